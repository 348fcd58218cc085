/*
 * Applies one set of per-property amounts to a bill record held as a multi-level dynamic array. It
 * updates the original, outstanding, adjustment, suspended, waive, info, charge-off and movement
 * columns that the update type selects. invoke copies the thirteen arguments into fields, and main
 * then runs the labelled steps in a fixed order: initialise, validate and load column positions,
 * negate amounts on reversal, choose the update columns, check for tax, update amounts, tidy up
 * and log. The steps take no parameters and share all state through instance fields, walking
 * amounts per payment type and then per property; a payment type or property missing from the bill
 * is appended before its columns are written. Once stack has cached an instance in the session,
 * the next init resets its variables instead of creating them.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Each lbl_ method is one labelled step that reads and writes the shared fields below. It returns
 * LABEL_NULL when its caller should carry on, and any other value makes every caller up to main
 * return that value unchanged.
 */
public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {
//** <region desc="Init section">
 	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * The component fields stay null until the matching private get accessor first needs them;
	 * from then on the accessor returns the stored reference without going back to the session
	 * cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AA_Tax_11_cl AA_Tax = null; 
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; no label reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * The loop flags below are set inside the label loops and put back to their neutral values (no
	 * break, no continue, loop on) once each loop ends, so one loop's exit state does not carry
	 * into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create, so the jVar objects allocated on the first run are reused.
	 */
	private boolean _NeedInitialise_ = true;


// Variable list
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList.
	 */
	private String[] _componentList_ = null;

// Other internal variables
	private static String[] _paramList_ = null;

// start of jbc variables 
	public jVar _PR_COUNT_MV;
	/**
	 * Like the other positions chosen by SET_UPDATE_FIELDS, this holds a field number inside
	 * BILL_DETAILS, not an amount; get and set use it as the field index when movement amounts are
	 * written.
	 */
	public jVar _UPDATE_AMOUNT_POS;
	/**
	 * Every _BILL_* variable named after a bill column holds the field position of that column in
	 * BILL_DETAILS. GET_PROPERTY_POSITION loads them from the payment schedule constants, choosing
	 * either the bank set or the regular set, so the amount handlers are written once and work
	 * with whichever set applies.
	 */
	public jVar _BILL_OR_PROP_AMOUNT;
	public jVar _PR_COUNT_SV;
	public jVar _PROPERTY_CLASS;
	public jVar _PROP_ID;
	public jVar _BILL_SUS_PR_AMT;
	public jVar _UPDATE_AMOUNT_LCY;
	/**
	 * Scratch copy in which CHECK_REVERSAL builds the negated amounts before they replace
	 * PROPERTIES.AMOUNT in one step.
	 */
	public jVar _PROPERTIES_AMOUNT_TEMP;
	public jVar _BILL_INDICATOR;
	public jVar _ROUNDED_AMOUNT;
	/**
	 * A non-empty charge-off date together with a BANK charge-off type selects the bank column
	 * positions.
	 */
	public jVar _CHARGEOFF_DATE;
	/**
	 * Holds the tax component's local currency tax amounts while a single entry is read out of
	 * them.
	 */
	public jVar _tmp;
	public jVar _UPDATE_POS;
	/**
	 * Suspension movement amount for the current property, computed by UPDATE_SUSPEND_AMOUNT; an
	 * empty or zero value means no suspension movement is recorded.
	 */
	public jVar _PROPERTY_SUSPENDED_AMOUNT;
	public jVar _ACTIVITY_DATE;
	/**
	 * Field position of the column against which allocation measures how much of a property is
	 * still open in each payment type: suspended for RESUME, original for a reversal, outstanding
	 * otherwise.
	 */
	public jVar _BILL_CHECK_FIELD;
	public jVar _PAY_PROP_VM;
	public jVar _PROPERTY_AMOUNT_LCY;
	/**
	 * Field position of the payment type list in BILL_DETAILS; it is switched to the info payment
	 * type column when the update type is INFO.
	 */
	public jVar _UPDATE_PAY_TYPE;
	public jVar _BILL_OS_AD_PR_AMT;
	public jVar _BILL_WRITEOFF_AMT;
	public jVar _PROPERTY_ADJUST_AMT;
	public jVar _PROPERTY;
	public jVar _ADJUST_REPAY_REF;
	/**
	 * Value position of the current property in the bill-level property list, found by
	 * GET_ADJUST_AMOUNT.
	 */
	public jVar _PROPERTY_POS;
	/**
	 * Thirteenth argument and the error output. INITIALISE clears whatever the caller passed,
	 * CHECK_REQD_INFO stores the key of the first missing input, and CHECK_SUSPENSION overwrites
	 * it for each property it checks.
	 */
	public jVar _RET_ERROR;
	/**
	 * Holds the caller's flat property list while ALLOCATE_PAYMENT_TYPE_AMOUNTS rebuilds
	 * PROPERTIES as one value per payment type with one sub-value per property; the two amount
	 * copies declared below mirror it.
	 */
	public jVar _MVMT_PROPERTIES;
	/**
	 * _PAY_CNT, _MVMT_PROP_I, _PROP_I and _WOF_CNT are plain long counters, so create and release
	 * set them to zero instead of allocating or releasing a jVar.
	 */
	public long _PAY_CNT;
	/**
	 * Sub-value position of a movement reference in the reference column for the current bill
	 * property; the movement steps find it there and reuse it for the matching amount column.
	 */
	public jVar _MVMT_POS;
	public jVar _BILL_REPAY_BANK_AMOUNT;
	public jVar _ADJ_REF;
	public jVar _MVMT_PROPERTIES_AMOUNT;
	/**
	 * Result of GET_ADJUST_AMOUNT, set to 0 before every sum.
	 */
	public jVar _ADJUST_AMOUNT;
	/**
	 * Set to 1 before each payment type is tried and cleared by UPDATE_PROP_AMOUNT once the
	 * remaining amount fits, which ends the allocation loop; _UPDATE_PROP_LCY_FLAG plays the same
	 * part in the local currency pass.
	 */
	public jVar _UPDATE_PROP_FLAG;
	public jVar _MVMT_PROPERTIES_AMOUNT_LCY;
	public jVar _PREV_ADJUSTED_AMT;
	public jVar _TAX_PROPERTIES;
	public jVar _PROP_COUNT;
	public jVar _PAYMENT_INDICATOR;
	public jVar _PAY_TYPE_COUNT;
	public jVar _CHECK_PROPERTY;
	public jVar _REPAY_POS;
	public jVar _POS;
	public jVar _PAYMENT_METHOD;
	public jVar _CAP_PR_AMT;
	public jVar _PROPERTY_ADJUST_AMT_LCY;
	public jVar _TOT_PROP_COUNT;
	/**
	 * Non-empty when CHECK_UPDATE_REQUIRED lets the current property be updated; empty makes the
	 * property loop skip it.
	 */
	public jVar _UPDATE_PROPERTY_DETAILS;
	public jVar _UPDATE_AMOUNT_POS_LCY;
	public jVar _ADJ_PROCESS_TYPE;
	public jVar _TAX_PROP_POS;
	/**
	 * Second argument; it selects both the columns in SET_UPDATE_FIELDS and the handler that the
	 * property loop calls.
	 */
	public jVar _UPDATE_TYPE;
	public jVar _PROPERTY_COUNT;
	public jVar _ADJUST_REF_COUNT;
	/**
	 * Tenth argument, the bill record that every handler writes into. Its fields are bill columns,
	 * its values are payment types or bill properties, and its sub-values are properties within a
	 * payment type or entries such as movement references of one bill property.
	 */
	public jVar _BILL_DETAILS;
	public jVar _UPDATE_PAY_PROP;
	public jVar _LOG_PROPERTIES;
	/**
	 * Movement reference for suspension movements. INITIALISE clears it so a reference from an
	 * earlier call is not reused, and the suspension movement step builds it only while it is
	 * still empty.
	 */
	public jVar _REPAY_ADJUST_SUSP_REF;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _BILL_OS_TOTAL_ADJ_AMT;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	public jVar _CAP_AMT;
	public jVar _BILL_OR_PR_AMT;
	/**
	 * First argument; the code compares it with REVERSE and UPDATE.
	 */
	public jVar _PROCESS_TYPE;
	public jVar _BILL_SUS_PROP_AMOUNT;
	/**
	 * Third argument; BANK restricts updates to ACCOUNT and INTEREST properties outside full
	 * charge-off and, when a charge-off date exists, selects the bank columns.
	 */
	public jVar _CHARGEOFF_TYPE;
	public jVar _MVMT_PROP_COUNT;
	public jVar _BILL_OR_PR_AMT_LCY;
	/**
	 * Working copy of the arrangement currency; during conversion its second value carries the
	 * activity date.
	 */
	public jVar _tmp_AA_d_ARR_CURRENCY;
	/**
	 * _PROP_POS is the sub-value position of the property inside its payment type, while
	 * _PR_PROP_POS is its value position in the bill-level property list. Per-payment-type columns
	 * are addressed as field, PAY_POS, PROP_POS and per-property totals as field, PR_PROP_POS.
	 */
	public jVar _PROP_POS;
	public jVar _CHECK_TAX_PROPERTY;
	public jVar _LOG_INFO;
	public jVar _PTY_POS;
	public jVar _BILL_PAYMENT_AMOUNT;
	public jVar _PAY_TYPE_I;
	public jVar _LOG_PAYM_TYPES;
	public jVar _CURRENT_OS_AMOUNT_LCY;
	/**
	 * 1 when the movement step has just inserted a new reference instead of finding one, so the
	 * local currency amount is inserted at the front as well instead of being added to an existing
	 * entry.
	 */
	public long _DO_INSERT;
	public jVar _BILL_OS_PROP_AMOUNT;
	/**
	 * Movement reference built by SET_UPDATE_FIELDS, or by the advance payment handler, under
	 * which UPDATE_MOVEMENT_AMOUNTS records amounts; it stays empty for update types that build
	 * none.
	 */
	public jVar _REPAY_ADJUST_REF;
	public jVar _BILL_OS_ADJ_PROP_AMT;
	public long _WOF_CNT;
	public jVar _CAP_POS;
	public jVar _CCY_ID;
	public jVar _PAY_PROP_SM;
	public jVar _BILL_ADJUST_AMT;
	/**
	 * Sum of the check column for the current property across every payment type that lists it;
	 * built by GET_CURR_PROP_TOT_PAY_TYPE_AMOUNT for reversals.
	 */
	public jVar _CURR_PROP_TOT_PAY_TYPE_AMT;
	/**
	 * Value position of the current payment type in the bill's payment type list.
	 */
	public jVar _PAY_POS;
	public jVar _PROPERTIES_AMOUNT_LCY;
	public jVar _BILL_CHECK_FIELD_LCY;
	public jVar _BILL_OS_TOTAL_AMOUNT;
	public jVar _PR_J;
	public jVar _PR_I;
	public long _MVMT_PROP_I;
	public jVar _BILL_OS_PR_AMT_LCY;
	public jVar _UPDATE_AMOUNT_BANK_POS;
	public jVar _PAY_PROP_FM;
	public jVar _ADJUST_CNT;
	public jVar _UPDATE_SUSPENSE_AMOUNT;
	public long _PROP_I;
	/**
	 * Filled by the charge-off lookup in GET_PROPERTY_POSITION. When set, every property may be
	 * updated, a due or payment reversal blanks the outstanding or payment columns, and charge-off
	 * updates leave the bank outstanding columns alone.
	 */
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _BASE_PROPERTY;
	public jVar _PROPERTIES_AMOUNT;
	/**
	 * Fifth argument; when it is empty for repayment-like update types, it is rebuilt from the
	 * bill's own payment types.
	 */
	public jVar _PAYMENT_TYPES;
	public jVar _PREV_ADJUSTED_AMT_LCY;
	public jVar _PAYMENT_TYPE;
	public jVar _WOF_AMT;
	public jVar _LOG_AMOUNTS;
	public jVar _UPDATE_DATE_POS;
	public jVar _ADJUST_AMOUNT_POS;
	public jVar _BILL_OS_PR_AMT;
	public jVar _NO_OF_TAX_PROPERTY;
	public jVar _BILL_OR_TOTAL_AMOUNT;
	public jVar _UPDATE_AMOUNT;
	public jVar _BILL_SUS_PR_AMT_LCY;
	/**
	 * 1 when the product has a tax property; it enables the local currency derivation in the
	 * property loop.
	 */
	public jVar _LOCAL_UPDATE_REQD;
	public jVar _BILL_REPAY_AMOUNT;
	public jVar _PAY_METHOD;
	public jVar _WOF_PROCESS_TYPE;
	/**
	 * Value-mark list of SUSPEND, RESUME and ADVANCE. Adjustment and write-off references whose
	 * tag is in this list are left out of the sums in HANDLE_PROPERTY_AMOUNT_CURRENT.
	 */
	public jVar _ADJ_WOF_PROCESS_TYPE;
	public jVar _BILL_WRITEOFF_BANK_AMT;
	public jVar _SUSP_POS;
	/**
	 * RESERVED1 and RESERVED2 are carried through the argument, start, stop and restart arrays,
	 * but no label reads them.
	 */
	public jVar _RESERVED2;
	public jVar _CAP_AMT_LCY;
	public jVar _RESERVED1;
	public jVar _PROPERTY_SUSPEND;
	public jVar _ADJUST_AMT;
	public jVar _PR_PROP_POS;
	public jVar _PROPERTY_AMT;
	public jVar _UPDATE_PROP_LCY_FLAG;
	/**
	 * 1 or -1 multiplier applied to an amount before it is written to the movement columns.
	 */
	public jVar _SIGN;
	public jVar _BILL_ADJUST_BANK_AMT;
	public jVar _PREV_ADJUST_AMT_LCY;
	/**
	 * Sixth argument: properties, one value per payment type and one sub-value per property,
	 * aligned position for position with PROPERTIES.AMOUNT and PROPERTIES.AMOUNT.LCY.
	 */
	public jVar _PROPERTIES;
	public jVar _CURRENT_OS_AMOUNT;
	public jVar _TAX_PROPERTY;
	public jVar _ERR_MSG;
// end of jbc variables 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_REVERSAL = 1;//CHECK.REVERSAL
	protected static final int lbl_INITIALISE = 2;//INITIALISE
	protected static final int lbl_GET_ADJUST_AMOUNT = 3;//GET.ADJUST.AMOUNT
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_DUE = 4;//HANDLE.PROPERTY.AMOUNT.DUE
	protected static final int lbl_UPDATE_CHARGEOFF_AMOUNT = 5;//UPDATE.CHARGEOFF.AMOUNT
	protected static final int lbl_UPDATE_LOG = 6;//UPDATE.LOG
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_CAPTURE_BILL = 7;//HANDLE.PROPERTY.AMOUNT.CURRENT.CAPTURE.BILL
	protected static final int lbl_PROCESS_PAYMENT_INDICATOR = 8;//PROCESS.PAYMENT.INDICATOR
	protected static final int lbl_CHECK_UPDATE_REQUIRED = 9;//CHECK.UPDATE.REQUIRED
	protected static final int lbl_UPDATE_AMOUNTS = 10;//UPDATE.AMOUNTS
	protected static final int lbl_UPDATE_PROP_AMOUNT_LCY = 11;//UPDATE.PROP.AMOUNT.LCY
	protected static final int lbl_ALLOCATE_PAYMENT_PROPERTY_AMOUNTS = 12;//ALLOCATE.PAYMENT.PROPERTY.AMOUNTS
	protected static final int lbl_SET_UPDATE_FIELDS = 13;//SET.UPDATE.FIELDS
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND_CAPTURE_BILL = 14;//HANDLE.PROPERTY.AMOUNT.CURRENT.SUSPEND.CAPTURE.BILL
	protected static final int lbl_UPDATE_MOVEMENT_AMOUNTS = 15;//UPDATE.MOVEMENT.AMOUNTS
	protected static final int lbl_UPDATE_PROP_AMOUNT = 16;//UPDATE.PROP.AMOUNT
	protected static final int lbl_CHECK_REQD_INFO = 17;//CHECK.REQD.INFO
	protected static final int lbl_GET_PROPERTY_POSITION = 18;//GET.PROPERTY.POSITION
	protected static final int lbl_CHECK_SUSPENSION = 19;//CHECK.SUSPENSION
	protected static final int lbl_HANDLE_CAPTURED_PROPERTY_AMOUNT = 20;//HANDLE.CAPTURED.PROPERTY.AMOUNT
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_ADVANCE_PAYMENT = 21;//HANDLE.PROPERTY.AMOUNT.ADVANCE.PAYMENT
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF = 22;//HANDLE.PROPERTY.AMOUNT.REPAY.ADJUST.WRITEOFF
	protected static final int lbl_DO_TIDYUP = 23;//DO.TIDYUP
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_BILL = 24;//HANDLE.PROPERTY.AMOUNT.BILL
	protected static final int lbl_UPDATE_SUSPENSION_MOVEMENT_AMOUNTS = 25;//UPDATE.SUSPENSION.MOVEMENT.AMOUNTS
	protected static final int lbl_UPDATE_PAYMENT_AMOUNT = 26;//UPDATE.PAYMENT.AMOUNT
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND = 27;//HANDLE.PROPERTY.AMOUNT.CURRENT.SUSPEND
	protected static final int lbl_UPDATE_SUSPEND_AMOUNT = 28;//UPDATE.SUSPEND.AMOUNT
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_DUE_ADJUST = 29;//HANDLE.PROPERTY.AMOUNT.DUE.ADJUST
	protected static final int lbl_UPDATE_PAYMENT_PROPERTY_AMOUNTS = 30;//UPDATE.PAYMENT.PROPERTY.AMOUNTS
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT = 31;//HANDLE.PROPERTY.AMOUNT.CURRENT
	protected static final int lbl_ALLOCATE_PAYMENT_TYPE_AMOUNTS = 32;//ALLOCATE.PAYMENT.TYPE.AMOUNTS
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_INFO = 33;//HANDLE.PROPERTY.AMOUNT.INFO
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_WAIVE = 34;//HANDLE.PROPERTY.AMOUNT.WAIVE
	protected static final int lbl_CHECK_LOCAL_UPDATE_REQD = 35;//CHECK.LOCAL.UPDATE.REQD
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CAPITALISE = 36;//HANDLE.PROPERTY.AMOUNT.CAPITALISE
	protected static final int lbl_GET_CURR_PROP_TOT_PAY_TYPE_AMOUNT = 37;//GET.CURR.PROP.TOT.PAY.TYPE.AMOUNT
	protected static final int lbl_HANDLE_PROPERTY_AMOUNT_SUSPEND = 38;//HANDLE.PROPERTY.AMOUNT.SUSPEND
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms and swallows an interruption, so an interrupt neither ends the wait loop nor
	 * propagates.
	 */
	public void move() {
		try {
					Thread.sleep(200);
			} catch (InterruptedException e) {
		}
	}
	/**
	 * Clears the flag that keepMoving polls; that loop ends after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs the steps in order. INITIALISE resets state and CHECK_REQD_INFO validates the inputs
	 * and loads column positions; only when no error was found do reversal negation, column
	 * choice, the tax check, the amount update and tidy-up follow. UPDATE_LOG runs in both cases,
	 * so even a rejected call leaves a debug entry that carries the error key.
	 */
	protected int main() {
				_l(64, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(66, 180);
				_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(68);
						// At this point RET.ERROR can only have been set by CHECK_REQD_INFO, so
						// any missing input skips every bill change.
						if (boolVal(NOT(_RET_ERROR))) {
							_l(69, 180);
							_Sys_PostGlobus = lbl_CHECK_REVERSAL();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(71, 180);
							_Sys_PostGlobus = lbl_SET_UPDATE_FIELDS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(73, 180);
							_Sys_PostGlobus = lbl_CHECK_LOCAL_UPDATE_REQD();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(75, 180);
							_Sys_PostGlobus = lbl_UPDATE_AMOUNTS();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(77, 180);
							_Sys_PostGlobus = lbl_DO_TIDYUP();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						}
				_l(78);
				_l(80, 180);
				_Sys_PostGlobus = lbl_UPDATE_LOG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(82, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
//* <region desc="INITIALISE">
	protected int lbl_INITIALISE() {
		// INITIALISE
				_l(90);
				set(_RET_ERROR, "");
				// Clears the shared references and update positions, together with RET.ERROR just
				// above, so nothing from a previous call on this cached instance reaches this one;
				// the caller's value for RET.ERROR is therefore not kept.
				_l(91);
				set(_REPAY_ADJUST_REF, "");
				_l(92);
				set(_REPAY_ADJUST_SUSP_REF, "");
				_l(93);
				set(_UPDATE_AMOUNT_POS, "");
				_l(94);
				set(_UPDATE_AMOUNT_BANK_POS, "");
				_l(96);
				set(_tmp_AA_d_ARR_CURRENCY, getAA_Framework().getArrCurrency());
				_l(97);
						// The conversion in the property loop and the rounding in
						// UPDATE_PROP_AMOUNT_LCY both read the framework currency, so it must be
						// filled before any update step runs.
						if (boolVal(NOT(_tmp_AA_d_ARR_CURRENCY))) {
							_l(98);
							getAA_Framework().setArrCurrency(_tmp_AA_d_ARR_CURRENCY);
							_l(99);
							// no currency set yet: take it from the arrangement record
							getAA_Framework().setArrCurrency(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
						}
				_l(100);
				// The list is compared with the second dash-separated part of adjustment and
				// write-off references when a CURRENT update is reversed; a reference ending in
				// -SUSPEND- followed by a date, for example, is left out of the sums.
				_l(101);
				set(_ADJ_WOF_PROCESS_TYPE, op_cat("SUSPEND", Character.valueOf(jAtVariable.VM)).concat("RESUME").concat(jAtVariable.VM).concat("ADVANCE"));
				// The arrangement id is needed by the charge-off lookup in GET_PROPERTY_POSITION.
				_l(102);
				set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
				_l(104, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
//* <region desc="CHECK.REQD.INFO">
	protected int lbl_CHECK_REQD_INFO() {
		// CHECK.REQD.INFO
				_l(112);
						// The checks stop at the first missing input, so RET.ERROR names a single
						// problem, tested in this order: process type, update type, activity date,
						// properties, amounts, then the bill record.
						if (boolVal(op_equal(_PROCESS_TYPE, ""))) {
							_l(113);
							_l(114);
							set(_RET_ERROR, "AA.RTN.MISSING.PROCESS.TYPE");
						} else if (boolVal( op_equal(_UPDATE_TYPE, ""))) {
							_l(116);
							_l(117);
							set(_RET_ERROR, "AA.RTN.MISSING.UPDATE.TYPE");
						} else if (boolVal(op_equal(_ACTIVITY_DATE , ""))) {
							_l(119);
							_l(120);
							set(_RET_ERROR, "AA.RTN.MISSING.ACTIVITY.DATE");
						} else if (boolVal(op_equal(_PROPERTIES, ""))) {
							_l(122);
							_l(123);
							set(_RET_ERROR, "AA.RTN.MISSING.PROPERTY");
						} else if (boolVal(op_equal(_PROPERTIES_AMOUNT, ""))) {
							_l(125);
							_l(126);
							set(_RET_ERROR, "AA.RTN.MISSING.PROPERTY.AMOUNT");
						} else if (boolVal(NOT(_BILL_DETAILS))) {
							_l(128);
							_l(129);
							set(_RET_ERROR, "AA.RTN.BILL.RECORD.NOT.FOUND");
						}
				_l(130);
				// Column positions are loaded even when a check failed; main then skips the steps
				// that use them.
				_l(132, 180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_POSITION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(134, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
// end of program


	protected int lbl_GET_PROPERTY_POSITION() {
		// Asks the charge-off component for the arrangement's charge-off date and full charge-off
		// status, then fills every _BILL_* position variable. A BANK charge-off type with a
		// charge-off date selects the bank columns; any other combination selects the regular
		// ones.
		_l(144);
		set(_CHARGEOFF_DATE ,"");
		_l(146);
		set(_FULL_CHARGEOFF_STATUS,"");
		// Both outputs are cleared first, so nothing from an earlier call remains if the lookup
		// leaves them untouched.
		_l(147);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID ,"",_CHARGEOFF_DATE ,"",_FULL_CHARGEOFF_STATUS);

		_l(149);
		// In the bank set the primary and companion roles swap: the repay, adjust and write-off
		// amount positions point at the bank columns and their *_BANK_* partners at the regular
		// ones, the reverse of the else branch. The bank set loads no local currency positions.
		if (boolVal(op_and(op_equal(_CHARGEOFF_TYPE ,"BANK"),op_ne(_CHARGEOFF_DATE ,"")))) {
			_l(151);
			// getAA_PaymentSchedule is called only so the component is loaded into the session
			// cache; the value comes from a static constant of its class, and the same pattern
			// repeats for each position below.
			jVar billOrTotalAmount = _BILL_OR_TOTAL_AMOUNT;
			getAA_PaymentSchedule();
			set(billOrTotalAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotAmountBnk);
			_l(152);
			jVar billOsTotalAmount = _BILL_OS_TOTAL_AMOUNT;
			getAA_PaymentSchedule();
			set(billOsTotalAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotAmountBnk);
			_l(153);
			jVar billOsTotalAdjAmt = _BILL_OS_TOTAL_ADJ_AMT;
			getAA_PaymentSchedule();
			set(billOsTotalAdjAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotAdjAmtBnk);
			_l(154);
			jVar billOrPropAmount = _BILL_OR_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billOrPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmtBnk);
			_l(155);
			jVar billOsPropAmount = _BILL_OS_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billOsPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmtBnk);
			_l(156);
			jVar billOsAdjPropAmt = _BILL_OS_ADJ_PROP_AMT;
			getAA_PaymentSchedule();
			set(billOsAdjPropAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsAdjPropBnk);
			_l(157);
			jVar billSusPropAmount = _BILL_SUS_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billSusPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPropBnk);
			_l(158);
			jVar billRepayAmount = _BILL_REPAY_AMOUNT;
			getAA_PaymentSchedule();
			set(billRepayAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayBnk);
			_l(159);
			jVar billRepayBankAmount = _BILL_REPAY_BANK_AMOUNT;
			getAA_PaymentSchedule();
			set(billRepayBankAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount);
			_l(160);
			jVar billAdjustAmt = _BILL_ADJUST_AMT;
			getAA_PaymentSchedule();
			set(billAdjustAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjAmtBnk);
			_l(161);
			jVar billAdjustBankAmt = _BILL_ADJUST_BANK_AMT;
			getAA_PaymentSchedule();
			set(billAdjustBankAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt);
			_l(162);
			jVar billWriteoffAmt = _BILL_WRITEOFF_AMT;
			getAA_PaymentSchedule();
			set(billWriteoffAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffBnk);
			_l(163);
			jVar billWriteoffBankAmt = _BILL_WRITEOFF_BANK_AMT;
			getAA_PaymentSchedule();
			set(billWriteoffBankAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffAmt);
			_l(164);
			jVar billPaymentAmount = _BILL_PAYMENT_AMOUNT;
			getAA_PaymentSchedule();
			set(billPaymentAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmtBnk);
			_l(165);
			jVar billOrPrAmt = _BILL_OR_PR_AMT;
			getAA_PaymentSchedule();
			set(billOrPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrBnk);
			_l(166);
			jVar billOsPrAmt = _BILL_OS_PR_AMT;
			getAA_PaymentSchedule();
			set(billOsPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrBnk);
			_l(167);
			jVar billSusPrAmt = _BILL_SUS_PR_AMT;
			getAA_PaymentSchedule();
			set(billSusPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPrBnk);
			_l(168);
			jVar billOsAdPrAmt = _BILL_OS_AD_PR_AMT;
			getAA_PaymentSchedule();
			set(billOsAdPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsAdjPrBnk);
		} else {
			// Regular columns, including the local currency positions of the original, outstanding
			// and suspended amounts, which the bank branch does not set.
			_l(170);
			_l(172);
			jVar billOrTotalAmount = _BILL_OR_TOTAL_AMOUNT;
			getAA_PaymentSchedule();
			set(billOrTotalAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount);
			_l(173);
			jVar billOsTotalAmount = _BILL_OS_TOTAL_AMOUNT;
			getAA_PaymentSchedule();
			set(billOsTotalAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount);
			_l(174);
			jVar billOsTotalAdjAmt = _BILL_OS_TOTAL_ADJ_AMT;
			getAA_PaymentSchedule();
			set(billOsTotalAdjAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAdjAmt);
			_l(175);
			jVar billOrPropAmount = _BILL_OR_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billOrPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount);
			_l(176);
			jVar billOsPropAmount = _BILL_OS_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billOsPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount);
			_l(177);
			jVar billOsAdjPropAmt = _BILL_OS_ADJ_PROP_AMT;
			getAA_PaymentSchedule();
			set(billOsAdjPropAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsAdjPropAmt);
			_l(178);
			jVar billSusPropAmount = _BILL_SUS_PROP_AMOUNT;
			getAA_PaymentSchedule();
			set(billSusPropAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPropAmount);
			_l(179);
			jVar billRepayAmount = _BILL_REPAY_AMOUNT;
			getAA_PaymentSchedule();
			set(billRepayAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmount);
			_l(180);
			jVar billRepayBankAmount = _BILL_REPAY_BANK_AMOUNT;
			getAA_PaymentSchedule();
			set(billRepayBankAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayBnk);
			_l(181);
			jVar billAdjustAmt = _BILL_ADJUST_AMT;
			getAA_PaymentSchedule();
			set(billAdjustAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmt);
			_l(182);
			jVar billAdjustBankAmt = _BILL_ADJUST_BANK_AMT;
			getAA_PaymentSchedule();
			set(billAdjustBankAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjAmtBnk);
			_l(183);
			jVar billWriteoffAmt = _BILL_WRITEOFF_AMT;
			getAA_PaymentSchedule();
			set(billWriteoffAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffAmt);
			_l(184);
			jVar billWriteoffBankAmt = _BILL_WRITEOFF_BANK_AMT;
			getAA_PaymentSchedule();
			set(billWriteoffBankAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffBnk);
			_l(185);
			jVar billPaymentAmount = _BILL_PAYMENT_AMOUNT;
			getAA_PaymentSchedule();
			set(billPaymentAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentAmount);
			_l(186);
			jVar billOrPrAmt = _BILL_OR_PR_AMT;
			getAA_PaymentSchedule();
			set(billOrPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmt);
			_l(187);
			jVar billOrPrAmtLcy = _BILL_OR_PR_AMT_LCY;
			getAA_PaymentSchedule();
			set(billOrPrAmtLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPrAmtLcy);
			_l(188);
			jVar billOsPrAmt = _BILL_OS_PR_AMT;
			getAA_PaymentSchedule();
			set(billOsPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmt);
			_l(189);
			jVar billOsPrAmtLcy = _BILL_OS_PR_AMT_LCY;
			getAA_PaymentSchedule();
			set(billOsPrAmtLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPrAmtLcy);
			_l(190);
			jVar billSusPrAmt = _BILL_SUS_PR_AMT;
			getAA_PaymentSchedule();
			set(billSusPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPrAmt);
			_l(191);
			jVar billSusPrAmtLcy = _BILL_SUS_PR_AMT_LCY;
			getAA_PaymentSchedule();
			set(billSusPrAmtLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPrAmtLcy);
			_l(192);
			jVar billOsAdPrAmt = _BILL_OS_AD_PR_AMT;
			getAA_PaymentSchedule();
			set(billOsAdPrAmt, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsAdPrAmt);
		}
		_l(194);

		_l(196,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_REVERSAL() {
		// Only REVERSE changes anything here: every amount in PROPERTIES.AMOUNT is negated so that
		// the same add-based handlers undo the original update. For example, 100 in the first
		// value and 50 and 30 as sub-values of the second value become -100, -50 and -30 in the
		// same positions.
		_l(206);
		if (boolVal(op_equal(_PROCESS_TYPE ,"REVERSE"))) {
			_l(209);
			set(_PROPERTIES_AMOUNT_TEMP ,"");
			// The outer loop walks values and the inner loop walks the sub-values of each; a value
			// with no sub-value mark still counts as one sub-value, so single amounts are negated
			// too.
			_l(211);
			set(_PR_COUNT_MV ,DCOUNT(_PROPERTIES_AMOUNT,Character.valueOf(jAtVariable.VM)));
			_l(212);
			jVar prLoop = jVarFactory.get(1);
			while(_TestFor_(prLoop,_PR_COUNT_MV,1L)){
				set(_PR_I ,prLoop);
				_isContinue_ = false;
				_l(213);
				set(_PR_COUNT_SV ,DCOUNT(get(_PROPERTIES_AMOUNT,1,_PR_I,0),Character.valueOf(jAtVariable.SM)));
				_l(214);
				jVar smLoop = jVarFactory.get(1);
				while(_TestFor_(smLoop,_PR_COUNT_SV,1L)){
					set(_PR_J ,smLoop);
					_isContinue_ = false;
					// Writes into the scratch copy at the same value and sub-value, so the
					// structure of PROPERTIES.AMOUNT is kept.
					_l(215);
					set(_PROPERTIES_AMOUNT_TEMP,1,_PR_I,_PR_J,op_mult(get(_PROPERTIES_AMOUNT,new Object[]{1,_PR_I,_PR_J}),-1L));
					_l(216);
					set(smLoop ,_PR_J);
					set(smLoop,_inc2(_PR_J,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(217);
				set(prLoop ,_PR_I);
				set(prLoop,_inc2(_PR_I,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// The negated copy replaces the argument itself, so every later step and UPDATE_LOG
			// work with the negated amounts.
			_l(219);
			set(_PROPERTIES_AMOUNT ,_PROPERTIES_AMOUNT_TEMP);
		}
		_l(220);
		_l(222,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_UPDATE_FIELDS() {
		// Picks the BILL_DETAILS columns that the rest of the run writes to: the payment type and
		// pay property lists, then, by update type, the reference column together with the amount
		// column, its bank companion and its local currency partner.
		_l(232);
		// Payment type and pay property positions are set first because the INFO branch below
		// replaces them.
		jVar payTypeTarget = _UPDATE_PAY_TYPE;
		getAA_PaymentSchedule();
		set(payTypeTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType);
		_l(233);
		jVar payPropTarget = _UPDATE_PAY_PROP;
		getAA_PaymentSchedule();
		set(payPropTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdPayProperty);
		_l(235);
		// CHARGEOFF gets no bank companion, which is why the movement steps insert no blank bank
		// entry for it.
		if (boolVal(op_equal(_UPDATE_TYPE ,"CHARGEOFF"))) {
			_l(237);
			_l(238);
			jVar updateDatePos = _UPDATE_DATE_POS;
			getAA_PaymentSchedule();
			set(updateDatePos, component_AA_PaymentSchedule_22_cl._BillDetails_BdChargeoffRef);
			_l(239);
			jVar updateAmountPos = _UPDATE_AMOUNT_POS;
			getAA_PaymentSchedule();
			set(updateAmountPos, component_AA_PaymentSchedule_22_cl._BillDetails_BdChargeoffAmount);
			_l(240);
			set(_UPDATE_AMOUNT_BANK_POS ,"");
		} else {
			// op_match with a value-mark separated list is true when the update type matches one
			// of the listed values.
			if (boolVal(op_match(_UPDATE_TYPE,op_cat("REPAY",Character.valueOf(jAtVariable.VM)).concat("CAP.REPAY")))) {
				_l(242);
				_l(243);
				jVar updateDatePos = _UPDATE_DATE_POS;
				getAA_PaymentSchedule();
				set(updateDatePos, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayRef);
				// Repay and capitalised repay share the repay columns; under a bank charge-off
				// these positions already point at the bank columns.
				_l(244);
				set(_UPDATE_AMOUNT_POS ,_BILL_REPAY_AMOUNT);
				_l(245);
				set(_UPDATE_AMOUNT_BANK_POS ,_BILL_REPAY_BANK_AMOUNT);
				_l(246);
				jVar updateAmountPosLcy = _UPDATE_AMOUNT_POS_LCY;
				getAA_PaymentSchedule();
				set(updateAmountPosLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdRepayAmtLcy);
			} else {
				if (boolVal(op_match(_UPDATE_TYPE,op_cat("ADJUST",Character.valueOf(jAtVariable.VM)).concat("RESUME").concat(jAtVariable.VM).concat("ADJUST.SUSP").concat(jAtVariable.VM).concat("RESTRUCTURE").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP")))) {
					_l(248);
					_l(249);
					jVar updateDatePos = _UPDATE_DATE_POS;
					getAA_PaymentSchedule();
					set(updateDatePos, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef);
					_l(250);
					set(_UPDATE_AMOUNT_POS ,_BILL_ADJUST_AMT);
					_l(251);
					set(_UPDATE_AMOUNT_BANK_POS ,_BILL_ADJUST_BANK_AMT);
					_l(252);
					jVar updateAmountPosLcy = _UPDATE_AMOUNT_POS_LCY;
					getAA_PaymentSchedule();
					set(updateAmountPosLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustAmtLcy);
				} else {
					if (boolVal(op_equal(_UPDATE_TYPE ,"WRITEOFF"))) {
						_l(254);
						_l(255);
						jVar updateDatePos = _UPDATE_DATE_POS;
						getAA_PaymentSchedule();
						set(updateDatePos, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffRef);
						_l(256);
						set(_UPDATE_AMOUNT_POS ,_BILL_WRITEOFF_AMT);
						_l(257);
						set(_UPDATE_AMOUNT_BANK_POS ,_BILL_WRITEOFF_BANK_AMT);
						_l(258);
						jVar updateAmountPosLcy = _UPDATE_AMOUNT_POS_LCY;
						getAA_PaymentSchedule();
						set(updateAmountPosLcy, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffAmtLcy);
					} else {
						// INFO sets no reference or amount positions but reads payment types and
						// pay properties from the info columns, so info amounts are kept apart
						// from billed ones.
						if (boolVal(op_equal(_UPDATE_TYPE ,"INFO"))) {
							_l(260);
							_l(261);
							jVar infoPayTypeTarget = _UPDATE_PAY_TYPE;
							getAA_PaymentSchedule();
							set(infoPayTypeTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdInfoPayType);
							_l(262);
							jVar infoPayPropTarget = _UPDATE_PAY_PROP;
							getAA_PaymentSchedule();
							set(infoPayPropTarget, component_AA_PaymentSchedule_22_cl._BillDetails_BdInfoPayPrp);
						}
					}
				}
			}
		}
		_l(264);
		_l(266);
		// Builds the movement reference. When the activity date has no dash part, the reference is
		// the transaction reference, a dash and the activity date (TXN1 and D1 give TXN1-D1); when
		// it already has one, the activity date is used as the reference unchanged.
		if (boolVal(op_match(_UPDATE_TYPE,op_cat("REPAY",Character.valueOf(jAtVariable.VM)).concat("ADJUST").concat(jAtVariable.VM).concat("WRITEOFF").concat(jAtVariable.VM).concat("CHARGEOFF")))) {
			_l(267);
			if (boolVal(op_equal(FIELD(_ACTIVITY_DATE,"-",2) ,""))) {
				_l(268);
				set(_REPAY_ADJUST_REF ,op_cat(getAA_Framework().getTxnReference(),"-").concat(_ACTIVITY_DATE));
			} else {
				_l(269);
				_l(270);
				set(_REPAY_ADJUST_REF ,_ACTIVITY_DATE);
			}
			_l(271);
		}
		_l(272);
		_l(274);
		// Same rule with -CAPITALISE- in the middle, so capitalised repayments get their own
		// movement entries (TXN1-CAPITALISE-D1).
		if (boolVal(op_match(_UPDATE_TYPE,"CAP.REPAY"))) {
			_l(275);
			if (boolVal(op_equal(FIELD(_ACTIVITY_DATE,"-",2) ,""))) {
				_l(276);
				set(_REPAY_ADJUST_REF ,op_cat(getAA_Framework().getTxnReference(),"-CAPITALISE-").concat(_ACTIVITY_DATE));
			} else {
				_l(277);
				_l(278);
				set(_REPAY_ADJUST_REF ,_ACTIVITY_DATE);
			}
			_l(279);
		}
		_l(280);
		_l(282);
		// RESTRUCTURE and RESTRUCTURE.SUSP always build the reference with their own tag, whatever
		// form the activity date has.
		if (boolVal(op_equal(_UPDATE_TYPE ,"RESTRUCTURE"))) {
			_l(283);
			set(_REPAY_ADJUST_REF ,op_cat(getAA_Framework().getTxnReference(),"-RESTRUCTURE-").concat(_ACTIVITY_DATE));
		}
		_l(284);
		_l(286);
		if (boolVal(op_equal(_UPDATE_TYPE ,"RESTRUCTURE.SUSP"))) {
			_l(287);
			set(_REPAY_ADJUST_REF ,op_cat(getAA_Framework().getTxnReference(),"-RESTRUCTURE.SUSP-").concat(_ACTIVITY_DATE));
		}
		_l(288);
		_l(291);
		// Chooses the check column used by allocation: RESUME measures against suspended amounts,
		// a reversal against original amounts and everything else against outstanding amounts;
		// RESUME is tested first, so it also wins when reversing.
		if (boolVal(op_equal(_UPDATE_TYPE ,"RESUME"))) {
			_l(293);
			_l(294);
			set(_BILL_CHECK_FIELD ,_BILL_SUS_PR_AMT);
			_l(295);
			set(_BILL_CHECK_FIELD_LCY ,_BILL_SUS_PR_AMT_LCY);
		} else {
			if (boolVal(op_equal(_PROCESS_TYPE ,"REVERSE"))) {
				_l(297);
				_l(298);
				set(_BILL_CHECK_FIELD ,_BILL_OR_PR_AMT);
				_l(299);
				set(_BILL_CHECK_FIELD_LCY ,_BILL_OR_PR_AMT_LCY);
			} else {
				_l(301);
				_l(302);
				set(_BILL_CHECK_FIELD ,_BILL_OS_PR_AMT);
				_l(303);
				set(_BILL_CHECK_FIELD_LCY ,_BILL_OS_PR_AMT_LCY);
			}
		}
		_l(304);
		_l(306,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_LOCAL_UPDATE_REQD() {
		// Asks the product framework for properties of class TAX; any result turns on the local
		// currency derivation, whose tax branch reads local amounts from the tax component.
		_l(314);
		set(_LOCAL_UPDATE_REQD ,"");
		_l(317);
		set(_TAX_PROPERTIES ,"");
		_l(318);
		getAA_ProductFramework().GetPropertyName("","TAX",_TAX_PROPERTIES);
		_l(319);
		// TAX.PROPERTIES is cleared first, so an empty lookup result leaves local updates off.
		if (boolVal(_TAX_PROPERTIES)) {
			_l(320);
			set(_LOCAL_UPDATE_REQD ,1L);
		}
		_l(321);
		_l(323,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
    // </editor-fold>

    protected int lbl_UPDATE_AMOUNTS() {
        // Drives the update per payment type: it allocates amounts to payment types when the
        // caller gave none, then, for each payment type, finds or appends the type in the bill,
        // updates its properties and, outside INFO, ADVANCE.PAYMENT and CAPTURE, sets the payment
        // amount.
        _l(331);
        // Check if the amounts for payment types needs to be allocated
        if(boolVal(op_and(NOT(_PAYMENT_TYPES), op_match(_UPDATE_TYPE, op_cat("REPAY",jAtVariable.VM).concat("ADJUST").concat(jAtVariable.VM).concat("WRITEOFF").concat(jAtVariable.VM).concat("RESUME").concat(jAtVariable.VM).concat("CAP.REPAY").concat(jAtVariable.VM).concat("RESTRUCTURE").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP"))))){
            // Allocation replaces PAYMENT_TYPES with the bill's own list and reshapes PROPERTIES
            // and both amount lists to one value per payment type, which the loop below relies on.
            _l(332, 180);
            _Sys_PostGlobus = lbl_ALLOCATE_PAYMENT_TYPE_AMOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(333);

        _l(337);
        // An empty PAYMENT_TYPES at this point, as for an update type outside the allocation list
        // called without payment types, means no property is updated at all.
        if(boolVal(_PAYMENT_TYPES)){
            _l(338);
            set(_PAY_TYPE_COUNT,DCOUNT(_PAYMENT_TYPES,jAtVariable.VM));
            _l(339);
            jVar _PAY_TYPE_I_1=jVarFactory.get(1);
            while(_TestFor_(_PAY_TYPE_I_1,_PAY_TYPE_COUNT,1L)){
                set(_PAY_TYPE_I,_PAY_TYPE_I_1);_isContinue_ = false;
                _l(340);
                set(_PAYMENT_TYPE,get(_PAYMENT_TYPES,1,_PAY_TYPE_I,0));
                _l(341);
                // LOCATE puts the payment type's value position in PAY_POS; when the type is
                // absent (case 1), it is appended after the last existing value and PAY_POS points
                // at the new slot.
                switch(LOCATE(_PAYMENT_TYPE,_BILL_DETAILS,_UPDATE_PAY_TYPE,1,0,null,null,_PAY_POS,2)){
                    case 1:
                        _l(342);
                        set(_PAY_POS,op_add(DCOUNT(get(_BILL_DETAILS,_UPDATE_PAY_TYPE,0,0),jAtVariable.VM),1L));
                        _l(343);
                        set(_BILL_DETAILS,_UPDATE_PAY_TYPE,_PAY_POS,0,_PAYMENT_TYPE);
                        break;
                }
                _l(344);
                // The value for this payment type in PROPERTIES holds its properties as
                // sub-values, so its sub-value count bounds the property loop.
                _l(346);
                set(_PROPERTY_COUNT,DCOUNT(get(_PROPERTIES,1,_PAY_TYPE_I,0),jAtVariable.SM));
                // UPDATE_PAYMENT_PROPERTY_AMOUNTS reads PAY_TYPE_I, PAY_POS and PROPERTY_COUNT as
                // set just above.
                _l(348, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_PROPERTY_AMOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(350);
                // The payment indicator and payment amount are recomputed only for updates that
                // change billed or outstanding amounts; info, advance payment and capture updates
                // leave them alone.
                if(boolVal(NOT(op_match(_UPDATE_TYPE,op_cat("INFO", jAtVariable.VM).concat("ADVANCE.PAYMENT").concat(jAtVariable.VM).concat("CAPTURE"))))){
                    _l(351, 180);
                    _Sys_PostGlobus = lbl_PROCESS_PAYMENT_INDICATOR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    _l(352, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PAYMENT_AMOUNT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(353);

                _l(355);
                // Fills the local currency payment amount as the sum of this payment type's local
                // original amounts, but only while it is empty, outside the three info-like types,
                // and when the last property read had a local amount; a value already present is
                // not recomputed here.
                if(boolVal(op_and(op_and(NOT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentAmtLcy,_PAY_POS,0)),NOT(op_match(_UPDATE_TYPE,op_cat("INFO", jAtVariable.VM).concat("ADVANCE.PAYMENT").concat(jAtVariable.VM).concat("CAPTURE")))),_PROPERTY_AMOUNT_LCY))){
                    _l(356);
                    set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentAmtLcy,_PAY_POS,0,SUM(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,_PAY_POS,0)));
                }
                _l(357);

                // The counter is re-read from PAY_TYPE_I before it advances;
                // ALLOCATE_PAYMENT_PROPERTY_AMOUNTS also writes PAY_TYPE_I, but it runs before
                // this loop starts.
                _l(359);
                set(_PAY_TYPE_I_1,_PAY_TYPE_I);
                set(_PAY_TYPE_I_1,_inc2(_PAY_TYPE_I,1L));
            }
            _loop_ = true; /*Iterations End*/_isBreak_ = false;_isContinue_ = false;
        }
        _l(360);

        _l(364, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_PAYMENT_INDICATOR() {
        // Uses the bill's stored payment indicator when there is one; otherwise it asks the
        // payment schedule component to derive it and keeps the result only when no error message
        // comes back.
        _l(371);
        set(_PAYMENT_INDICATOR,"");
        _l(373);
        if(boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),""))){
            _l(374);
            // Only first values are passed, so a derived indicator comes from the bill's first
            // payment method, property and original property amount, whichever payment type is
            // being processed.
            _l(375);
            set(_PAY_METHOD,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0));
            _l(376);
            set(_PROP_ID,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0));
            _l(377);
            set(_PROPERTY_AMT,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,1,0));
            _l(378);
            set(_BILL_INDICATOR,"");
            set(_ERR_MSG,"");
            _l(380);
            getAA_PaymentSchedule().GetPaymentIndicator(_PAY_METHOD,_PROP_ID,_PROPERTY_AMT,_BILL_INDICATOR,_ERR_MSG);
            _l(381);
            if(boolVal(NOT(_ERR_MSG))){
                _l(382);
                set(_PAYMENT_INDICATOR,_BILL_INDICATOR);
            }
            _l(383);
        }
        else{
            _l(385);

            _l(386);
            set(_PAYMENT_INDICATOR,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0));
        }
        _l(388);

        _l(390, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPDATE_PAYMENT_AMOUNT() {
        _l(398);
        // For a CREDIT indicator the payment amount is rebuilt from this payment type's original
        // amounts, netting suffixed properties; for any other indicator it is their plain sum, or
        // blank when an arrangement in full charge-off is reversed.
        if(boolVal(op_equal(_PAYMENT_INDICATOR,"CREDIT"))){
            _l(401);
            set(_TOT_PROP_COUNT,"");
            _l(402);
            // FINDSTR looks for a dash in this payment type's pay properties: found (case 0) means
            // some properties carry a suffix and are netted one by one; none (case 1) means a
            // simple sum.
            switch(FINDSTR("-",get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_POS,0),null,_PAY_PROP_FM,_PAY_PROP_VM,_PAY_PROP_SM,3)){
                case 0:
                    // The payment amount is cleared first and then built up from each property's
                    // original amount within this payment type.
                    _l(403);
                    set(_TOT_PROP_COUNT,DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_POS,0),jAtVariable.SM));
                    _l(404);
                    set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,"");
                    _l(405);
                    jVar _PROP_COUNT_1=jVarFactory.get(1);
                    while(_TestFor_(_PROP_COUNT_1,_TOT_PROP_COUNT,1L)){
                        set(_PROP_COUNT,_PROP_COUNT_1);_isContinue_ = false;
                        _l(406);
                        // A property with a dash suffix is subtracted and one without is added;
                        // original amounts 100 for P1 and 15 for P1-T, starting from the blanked
                        // value, give 100 - 15 = 85.
                        if(boolVal(FIELD(get(_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_POS,_PROP_COUNT}),"-",2))){
                            _l(407);
                            set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,op_sub(get(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0),get(_BILL_DETAILS,new Object[]{_BILL_OR_PR_AMT,_PAY_POS,_PROP_COUNT})));
                        }
                        else{
                            _l(408);

                            _l(409);
                            set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,op_add(get(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0),get(_BILL_DETAILS,new Object[]{_BILL_OR_PR_AMT,_PAY_POS,_PROP_COUNT})));
                        }
                        _l(410);

                        _l(411);
                        set(_PROP_COUNT_1,_PROP_COUNT);
                        set(_PROP_COUNT_1,_inc2(_PROP_COUNT,1L));
                    }
                    _loop_ = true; /*Iterations End*/_isBreak_ = false;_isContinue_ = false;
                    break;
                case 1:
                    _l(412);
                    _l(413);
                    set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,SUM(get(_BILL_DETAILS,_BILL_OR_PR_AMT,_PAY_POS,0)));
                    break;
            }
            _l(414);
        }
        else{
            _l(416);

            _l(419);
            // Under full charge-off a reversal blanks the payment amount instead of summing it
            // again.
            if(boolVal(op_and(_FULL_CHARGEOFF_STATUS,op_equal(_PROCESS_TYPE,"REVERSE")))){
                _l(420);
                set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,"");
            }
            else{
                _l(421);

                _l(422);
                set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,SUM(get(_BILL_DETAILS,_BILL_OR_PR_AMT,_PAY_POS,0)));
            }
            _l(423);
        }
        _l(424);

        _l(425, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


  /**
   * For every property of the current payment type it decides whether the property may be updated,
   * checks suspension, derives a local currency amount when needed, makes sure the property is
   * listed in the bill, and then hands it to the handler for the update type. The handlers read
   * PROPERTY, PROPERTY.AMOUNT, PROPERTY.AMOUNT.LCY, PAY_POS, PROP_POS and PR_PROP_POS from the
   * fields set here.
   */
  protected int lbl_UPDATE_PAYMENT_PROPERTY_AMOUNTS() {
    _l(435);
    // Loop through properties one by one
    for(long propIdx=1; _TestFor_(propIdx, _PROPERTY_COUNT, 1L); propIdx = _inc2(_PROP_I, 1L)) {
    // The loop index lives in _PROP_I and advances from it, so the CURRENT handlers can use it to
    // address PROPERTIES.AMOUNT when they write a clamped amount back.
    _PROP_I = propIdx;
    _isContinue_ = false;
    _l(436);
    // Get the property and its amounts for this payment type
    set(_PROPERTY, get(_PROPERTIES, new Object[] {Integer.valueOf(1) , _PAY_TYPE_I , Long.valueOf(_PROP_I)}));
    _l(437);
    set(_PROPERTY_AMOUNT, get(_PROPERTIES_AMOUNT, new Object[] {Integer.valueOf(1) , _PAY_TYPE_I , Long.valueOf(_PROP_I)}));
    _l(438);
    set(_PROPERTY_AMOUNT_LCY, get(_PROPERTIES_AMOUNT_LCY, new Object[] {Integer.valueOf(1) , _PAY_TYPE_I , Long.valueOf(_PROP_I)}));
    _l(439, 180);
    // Check whether the property needs to be updated
    _Sys_PostGlobus = lbl_CHECK_UPDATE_REQUIRED();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(440);
    // If no update then process next property
    if (boolVal(op_equal(_UPDATE_PROPERTY_DETAILS, ""))) {
    _l(441);
    _isContinue_=true;
    } else {
    _l(442);
    _l(444, 180);
    // Check whether the property is suspended
    _Sys_PostGlobus = lbl_CHECK_SUSPENSION();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(446);
    // When a local currency amount is needed and the arrangement currency is not the local currency, work out the local currency amount
    if (boolVal(op_and(op_and(_LOCAL_UPDATE_REQD, NOT(_PROPERTY_AMOUNT_LCY)), op_ne(getAA_Framework().getArrCurrency(), getEB_SystemTables().getLccy())))) {
    _l(447);
    // Get the actual property name for which tax is applied.
    getAA_Framework();
    // A property name containing the framework separator names a base property and a tax property
    // (base, separator, tax); only such names take their local currency amount from the tax
    // component, as the absolute value of the tax amount stored for that pair.
    switch (FINDSTR(component_AA_Framework_17_cl._Sep, _PROPERTY, null, _TAX_PROP_POS, null, null, 1)) {
    case 0:
    {
    _l(448);
    getAA_Framework();
    set(_BASE_PROPERTY, FIELD(_PROPERTY, component_AA_Framework_17_cl._Sep, Integer.valueOf(1)));
    _l(449);
    getAA_Framework();
    set(_CHECK_TAX_PROPERTY, FIELD(_PROPERTY, component_AA_Framework_17_cl._Sep, Integer.valueOf(2)));
    _l(450);
    // Update amount for tax property
    switch (LOCATE(_BASE_PROPERTY, getAA_Tax().getTaxBaseProperty(), _UPDATE_POS, 1)) {
    case 0:
      _l(451);
      switch (LOCATE(_CHECK_TAX_PROPERTY, getAA_Tax().getTaxProperty(), _UPDATE_POS, Integer.valueOf(1) , Integer.valueOf(0), null, null, _NO_OF_TAX_PROPERTY, 1)) {
      case 0:
        _l(452);
        set(_tmp, getAA_Tax().getTaxAmountLcy());
        _l(453);
        set(_PROPERTY_AMOUNT_LCY, ABS(get(_tmp, _UPDATE_POS , _NO_OF_TAX_PROPERTY , 0)));
      }
      _l(454);
    }
    if (_isBreak_) break;
    _l(455);
    }
    }
    if (_isBreak_) break;
    _l(456);
    _l(458);
    // For payments in foreign currency, convert the amount into local currency amount
    if (boolVal(NOT(_PROPERTY_AMOUNT_LCY))) {
    // The activity date is passed as the second value of the currency argument; afterwards only
    // the first value, the currency code, is written back to the framework.
    _l(459);
    set(_tmp_AA_d_ARR_CURRENCY, getAA_Framework().getArrCurrency());
    _l(460);
    set(_tmp_AA_d_ARR_CURRENCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _ACTIVITY_DATE);
    _l(461);
    getST_ExchangeRate().MiddleRateConvCheck(_PROPERTY_AMOUNT, _tmp_AA_d_ARR_CURRENCY, "", "", _PROPERTY_AMOUNT_LCY, "", "");
    _l(462);
    getAA_Framework().setArrCurrency(get(_tmp_AA_d_ARR_CURRENCY, 1L, 1, 0));
    }
    _l(463);
    }
    _l(464);
    // Reset the adjustment amounts
    _l(466);
    set(_PROPERTY_ADJUST_AMT, "");
    _l(468);
    set(_PREV_ADJUSTED_AMT, "");    // Amount that was adjusted previously
    _l(469);
    set(_PREV_ADJUST_AMT_LCY, "");
    _l(476);
    // Add the property to the bill details if it is not there yet
    if (boolVal(_PROPERTY)) {
    _l(477);
    // Add the property to the property list of the payment type
    switch (LOCATE(_PROPERTY, _BILL_DETAILS, _UPDATE_PAY_PROP, _PAY_POS, Integer.valueOf(1), null, null, _PROP_POS, 2)) {
    case 1:
      _l(478);
      set(_PROP_POS, op_add(DCOUNT(get(_BILL_DETAILS, _UPDATE_PAY_PROP , _PAY_POS , 0), jAtVariable.SM), 1L));
      _l(479);
      set(_BILL_DETAILS, _UPDATE_PAY_PROP , _PAY_POS , _PROP_POS, _PROPERTY);
    }
    if (_isBreak_) break;
    _l(480);
    _l(482);
    // Record the payment properties without repetition
    switch (LOCATE(_PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_PROP_POS, 2)) {
    // A property new to the bill gets the next value position of the bill-level property list,
    // which the per-property total columns then share.
    case 1:
      _l(483);
      set(_PR_PROP_POS, op_add(DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty , 0 , 0), jAtVariable.VM), 1L));
      _l(484);
      set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PR_PROP_POS, Integer.valueOf(0), _PROPERTY);
    }
    if (_isBreak_) break;
    _l(485);
    _l(487);
    // Handle the property amount according to the update type
    if (boolVal(op_equal(_UPDATE_TYPE, "BILL"))) {
    _l(488);
    _l(489, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_BILL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "DUE"))) {
    _l(491);
    _l(492, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_DUE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(fGet(_UPDATE_TYPE, Integer.valueOf(1) , Integer.valueOf(5)), "WAIVE"))) {
    // Any update type whose first five characters are WAIVE goes to the waive handler, which also
    // applies the due amounts when the part after the first dash is DUE.
    _l(494);
    _l(495, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_WAIVE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "DUE.ADJUST"))) {
    _l(497);
    _l(498, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_DUE_ADJUST();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_match(_UPDATE_TYPE, op_cat("REPAY" , jAtVariable.VM).concat("ADJUST").concat(jAtVariable.VM).concat("WRITEOFF").concat(jAtVariable.VM).concat("CAP.REPAY").concat(jAtVariable.VM).concat("RESTRUCTURE")))) {
    // Repay, adjust, write-off, capitalised repay and restructure share one handler; ADJUST.SUSP,
    // RESUME and RESTRUCTURE.SUSP touch only the suspended columns, through UPDATE_SUSPEND_AMOUNT.
    _l(500);
    _l(501, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CHARGEOFF"))) {
    _l(503);
    _l(504, 180);
    _Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_AMOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_match(_UPDATE_TYPE, op_cat("ADJUST.SUSP" , jAtVariable.VM).concat("RESUME").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP")))) {
    _l(506);
    _l(507, 180);
    _Sys_PostGlobus = lbl_UPDATE_SUSPEND_AMOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CAPITALISE"))) {
    _l(509);
    _l(510, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_CAPITALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "SUSPEND"))) {
    _l(512);
    _l(513, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_SUSPEND();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "INFO"))) {
    _l(515);
    _l(516, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_INFO();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CURRENT"))) {
    _l(518);
    _l(519, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_CURRENT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CURRENT.SUSPEND"))) {
    _l(521);
    _l(522, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "ADVANCE.PAYMENT"))) {
    _l(524);
    _l(526, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_ADVANCE_PAYMENT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CAPTURE"))) {
    _l(528);
    _l(529, 180);
    _Sys_PostGlobus = lbl_HANDLE_CAPTURED_PROPERTY_AMOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CURRENT.CAPTURE.BILL"))) {
    _l(531);
    _l(532, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_CAPTURE_BILL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else if (boolVal(op_equal(_UPDATE_TYPE, "CURRENT.SUSPEND.CAPTURE.BILL"))) {
    _l(534);
    _l(535, 180);
    _Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND_CAPTURE_BILL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    // An update type that matches no branch changes nothing for the property.
    if (_isBreak_) break;
    if (_isContinue_) continue;
    _l(537);
    }
    _l(538);
    _l(540);
    long lastPropIndex = _PROP_I;
    }
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    _l(542, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHECK_UPDATE_REQUIRED() {
    // Starts by allowing the update; a full charge-off status keeps it allowed for every property,
    // and only without that status is the property class looked at.
    _l(551);
    set(_UPDATE_PROPERTY_DETAILS, 1L);
    _l(553);
    // With full charge-off the property class is not looked up at all.
    if (boolVal(_FULL_CHARGEOFF_STATUS)) {
    _l(554);
    } else {
    _l(555);
    _l(556);
    // Under a bank charge-off only ACCOUNT and INTEREST properties are updated
    getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);
    _l(557);
    if (boolVal(op_and(op_equal(_CHARGEOFF_TYPE, "BANK"), NOT(Long.valueOf(op_match(_PROPERTY_CLASS, op_cat("ACCOUNT" , jAtVariable.VM).concat("INTEREST"))))))) {
    _l(558);
    set(_UPDATE_PROPERTY_DETAILS, "");
    }
    _l(559);
    }
    _l(560);
    _l(562, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHECK_SUSPENSION() {
    // Resets the suspension outputs and RET.ERROR, then sets UPDATE.SUSPENSE.AMOUNT when the
    // current property is suspended.
    _l(571);
    set(_PROPERTY_SUSPEND, "");
    _l(572);
    set(_ARRANGEMENT_SUSPEND, "");    // If the arrangement is suspended
    _l(573);
    set(_RET_ERROR, "");
    // Only the part of the name before the first dash is checked, so a suffixed property such as
    // P1-T shares the suspension status of P1.
    _l(574);
    set(_CHECK_PROPERTY, fGet(_PROPERTY, "-" , Integer.valueOf(1) , Integer.valueOf(1)));
    _l(576);
    set(_UPDATE_SUSPENSE_AMOUNT, "");              // Set when the suspense amount is to be updated
    _l(578);
    // Get the suspension status of the property
    getAA_Overdue().GetPropertySuspension("", _CHECK_PROPERTY, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
    _l(579);
    // The suspense flag needs both an arrangement-level and a property-level status, and SUSPEND
    // must be one of the property status values.
    if (boolVal(op_and(_ARRANGEMENT_SUSPEND, _PROPERTY_SUSPEND))) {
    _l(580);
    // Check whether the property has the SUSPEND status
    switch (LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0), null, null, _SUSP_POS, 1)) {
    case 0:
      _l(581);
      set(_UPDATE_SUSPENSE_AMOUNT, 1L);
    }
    _l(582);
    }
    _l(583);
    _l(584, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
    protected int lbl_HANDLE_PROPERTY_AMOUNT_BILL() {
// Adds the billed amount to the original columns at three levels: bill total, property within
// payment type and bill-level property. The payment method in field PROP_I of PAYMENT_METHOD sets
// the sign: CREDIT adds, and DEBIT subtracts for a dash-suffixed property. Any other method adds
// to the property columns, and the total is added to or subtracted from depending on whether
// PAYMENT_METHOD is found in the bill's payment method list.
_l(591);
        if (boolVal(_PAYMENT_METHOD))
        {
_l(592);
            if (boolVal(op_match(get(_PAYMENT_METHOD, _PROP_I , 0, 0) , "CREDIT")))
            {
_l(593);

_l(594);
                set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_add(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0) , _PROPERTY_AMOUNT));
_l(595);
                set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT));
_l(596);
                set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));
            }
            else {
                if (boolVal(op_match(get(_PAYMENT_METHOD, _PROP_I, 0, 0) , "DEBIT")))
                {
_l(597);
_l(599);
                    set(_TAX_PROPERTY, "");
_l(600);
                    set(_TAX_PROPERTY, FIELD(_PROPERTY,"-",2));
_l(601);
                    if(boolVal(_TAX_PROPERTY)){
                        // Property with a suffix: subtract the amount from BILL.DETAILS
_l(602);
                        set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0,op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0), _PROPERTY_AMOUNT));
_l(603);
                        set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_PAY_POS,_PROP_POS,op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_PAY_POS,_PROP_POS), _PROPERTY_AMOUNT));
_l(604);
                        set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PR_PROP_POS, 0, op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));
                    }
                    else{
_l(605);
// Subtracting the amount times -1 adds it: an amount of 40 raises each of the three columns by 40.
_l(609);
                    set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_sub(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0) , op_mult(_PROPERTY_AMOUNT , - 1L)));
_l(610);
                    set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_sub(get(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS
                        , _PROP_POS) , op_mult(_PROPERTY_AMOUNT , - 1L)));
_l(611);
                    set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT , _PR_PROP_POS, 0, op_sub(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT , _PR_PROP_POS, 0) , op_mult(_PROPERTY_AMOUNT , - 1L)));
                    }
_l(612);

                }
                else {
_l(613);

_l(614);
                    set(_BILL_DETAILS, _BILL_OR_PR_AMT , _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, _BILL_OR_PR_AMT , _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT));
_l(615);
                    set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT , _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT , _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));
_l(616);
                    // LOCATE searches the bill's payment method list for the whole PAYMENT_METHOD
                    // argument: found (case 0) adds to the total and not found (case 1) subtracts
                    // from it.
                    switch(LOCATE(_PAYMENT_METHOD,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0,null,null,  _POS, 3))
                    {
                        case 0:
_l(617);
                            set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_add(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0) , _PROPERTY_AMOUNT));
                            break;
                        case 1:
_l(618);
_l(619);
                            set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_sub(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0) , _PROPERTY_AMOUNT));
                            break;
                    }
                    ;
_l(620);

                }
            }
            ;
_l(621);

        }
        else {
// Without payment methods the amount is simply added at all three levels.
_l(622);

_l(624);
            set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_add(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0) , _PROPERTY_AMOUNT));
_l(625);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT));
_l(626);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));
        }
        ;
_l(627);

_l(630);
        // A negative original total becomes its absolute value unless the call is a reversal; -25
        // after a debit becomes 25, while a reversal may leave the total negative.
        if (boolVal(op_and(op_lt(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0) , 0L) , op_ne(_PROCESS_TYPE , "REVERSE"))))
        {
_l(631);

            set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, ABS(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0)));
        }
        ;
_l(632);

_l(636);
        // Local currency columns follow only when a local amount exists; there, only the total
        // depends on the payment method list, and the CREDIT, DEBIT and suffix distinctions are
        // not applied.
        if (boolVal(_PROPERTY_AMOUNT_LCY))
        {
_l(637);

            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT_LCY));
_l(638);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT_LCY));
_l(639);
            if(boolVal(_PAYMENT_METHOD))
            {
_l(640);
                switch(LOCATE(_PAYMENT_METHOD,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0,null,null,  _POS, 3))
                {
                    case 0:
                    {

_l(641);

                        set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0) , _PROPERTY_AMOUNT_LCY));
                    }
                    break;
                    case 1:
                    {
_l(642);
_l(643);
                        set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0) , _PROPERTY_AMOUNT_LCY));

                    }
                    break;
                }
                ;

_l(644);
            }
            else
            {
_l(645);


_l(646);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0) , _PROPERTY_AMOUNT_LCY));
            }
_l(647);


_l(650);
            if (boolVal(op_and(op_lt(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0) , 0L) , op_ne(_PROCESS_TYPE , "REVERSE"))))
            {
_l(651);

                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, ABS(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0)));
            }
            ;
_l(652);

        }
        ;
_l(653);




_l(655, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_HANDLE_PROPERTY_AMOUNT_WAIVE() {
// Applies the due amounts first when the part of the update type after the first dash is DUE, then
// subtracts the amount from the waive columns of the property within its payment type and of the
// bill property; a waive of 30 lowers each of them by 30.
_l(663);







        if (boolVal(op_equal(FIELD(_UPDATE_TYPE,"-",2),"DUE")))
        {
_l(664, 180);
_Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_DUE();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        }
        ;
_l(665);

_l(667);
        set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _PAY_POS, _PROP_POS, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT));
_l(668);
        set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePropAmount, _PR_PROP_POS, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePropAmount, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));


_l(672);
        // Local currency waive columns change only when a local amount was supplied or derived.
        if (boolVal(_PROPERTY_AMOUNT_LCY))
        {
_l(673);

            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmtLcy, _PAY_POS, _PROP_POS, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmtLcy, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT_LCY));
_l(674);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePropAmtLcy, _PR_PROP_POS, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePropAmtLcy, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT_LCY));
        }
        ;
_l(675);


_l(677, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_HANDLE_PROPERTY_AMOUNT_DUE() {
// Adds the due amount to the outstanding columns for the property within its payment type, the
// bill property and the bill total; under full charge-off a reversal blanks those three instead.
_l(686);


        if (boolVal(op_and(_FULL_CHARGEOFF_STATUS , op_equal(_PROCESS_TYPE , "REVERSE"))))
        {
_l(687);

            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, "");
_l(688);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0, "");
_l(689);
            set(_BILL_DETAILS, _BILL_OS_TOTAL_AMOUNT, 0, 0, "");
        }
        else {
_l(691);

_l(693);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, _BILL_OS_PR_AMT,  _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT));
_l(694);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));
_l(695);
            set(_BILL_DETAILS, _BILL_OS_TOTAL_AMOUNT, 0, 0, op_add(get(_BILL_DETAILS, _BILL_OS_TOTAL_AMOUNT, 0, 0) , _PROPERTY_AMOUNT));
        }
        ;
_l(696);

_l(699);
        // The local outstanding columns are added to whenever a local amount exists, including the
        // full charge-off reversal that blanked the main columns.
        if (boolVal(_PROPERTY_AMOUNT_LCY))
        {
_l(700);

            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT_LCY));
_l(701);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT_LCY));
_l(702);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0) , _PROPERTY_AMOUNT_LCY));
        }
        ;
_l(703);


_l(706, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


	protected int lbl_HANDLE_PROPERTY_AMOUNT_DUE_ADJUST() {
		// Records the difference between the new due amount and the original as an outstanding
		// adjustment. With original 100 and new amount 120, an adjustment of 20 is stored for the
		// property and added to the bill property and bill adjustment totals; a reversal reads the
		// stored adjustment back, blanks it and subtracts it from both totals.
		_l(715);
		if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
		{
			_l(716);
			set(_PREV_ADJUSTED_AMT, get(_BILL_DETAILS,new Object[]{_BILL_OS_AD_PR_AMT,_PAY_POS,_PROP_POS}));
			_l(717);
			set(_BILL_DETAILS,_BILL_OS_AD_PR_AMT,_PAY_POS,_PROP_POS,"");
			_l(718);
			// A zero or empty stored adjustment needs no total correction.
			if (boolVal(_PREV_ADJUSTED_AMT))
			{
				_l(719);
				set(_BILL_DETAILS,_BILL_OS_ADJ_PROP_AMT,_PR_PROP_POS,Integer.valueOf(0),op_sub(get(_BILL_DETAILS,_BILL_OS_ADJ_PROP_AMT,_PR_PROP_POS,0),_PREV_ADJUSTED_AMT));
				_l(720);
				set(_BILL_DETAILS,_BILL_OS_TOTAL_ADJ_AMT,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_BILL_DETAILS,_BILL_OS_TOTAL_ADJ_AMT,0,0),_PREV_ADJUSTED_AMT));
			}
			_l(721);
		}
		else
		{
			_l(722);
			_l(723);
			set(_PROPERTY_ADJUST_AMT,op_sub(_PROPERTY_AMOUNT,get(_BILL_DETAILS,new Object[]{_BILL_OR_PR_AMT,_PAY_POS,_PROP_POS})));
			_l(724);
			// No difference means no adjustment entry is written.
			if (boolVal(_PROPERTY_ADJUST_AMT))
			{
				_l(725);
				set(_BILL_DETAILS,_BILL_OS_AD_PR_AMT,_PAY_POS,_PROP_POS,_PROPERTY_ADJUST_AMT);
				_l(726);
				set(_BILL_DETAILS,_BILL_OS_ADJ_PROP_AMT,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_OS_ADJ_PROP_AMT,_PR_PROP_POS,0),_PROPERTY_ADJUST_AMT));
				_l(727);
				set(_BILL_DETAILS,_BILL_OS_TOTAL_ADJ_AMT,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_OS_TOTAL_ADJ_AMT,0,0),_PROPERTY_ADJUST_AMT));
			}
			_l(728);
		}
		_l(729);
		_l(733);
		// Local currency follows the same steps on the local columns, measured against the local
		// original amount.
		if (boolVal(_PROPERTY_AMOUNT_LCY))
		{
			_l(734);
			if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
			{
				_l(735);
				set(_PREV_ADJUSTED_AMT_LCY,get(_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy,_PAY_POS,_PROP_POS}));
				_l(736);
				set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy,_PAY_POS,_PROP_POS,"");
				_l(737);
				if (boolVal(_PREV_ADJUSTED_AMT_LCY))
				{
					_l(738);
					set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy,_PR_PROP_POS,Integer.valueOf(0),op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy,_PR_PROP_POS,0),_PREV_ADJUSTED_AMT_LCY));
					_l(739);
					set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy,0,0),_PREV_ADJUSTED_AMT_LCY));
				}
				_l(740);
			}
			else
			{
				_l(741);
				_l(742);
				set(_PROPERTY_ADJUST_AMT_LCY,op_sub(_PROPERTY_AMOUNT_LCY,get(_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,_PAY_POS,_PROP_POS})));
				_l(743);
				if (boolVal(_PROPERTY_ADJUST_AMT_LCY))
				{
					_l(744);
					set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy,_PAY_POS,_PROP_POS,_PROPERTY_ADJUST_AMT_LCY);
					_l(745);
					set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy,_PR_PROP_POS,0),_PROPERTY_ADJUST_AMT_LCY));
					_l(746);
					set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy,0,0),_PROPERTY_ADJUST_AMT_LCY));
				}
				_l(747);
			}
			_l(748);
		}
		_l(749);
		_l(751, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_SUSPEND_AMOUNT() {
		// Keeps the suspended columns in step with repay, write-off, suspended-adjust, resume and
		// restructure-suspend updates and works out PROPERTY.SUSPENDED.AMOUNT, which is recorded
		// as a suspension movement at the end. Any other update type, including ADJUST, CAP.REPAY
		// and RESTRUCTURE arriving from the repay handler, leaves the columns alone and records
		// nothing.
		_l(762);
		set(_PROPERTY_SUSPENDED_AMOUNT,"");
		_l(763);
		if (boolVal(op_match(_UPDATE_TYPE, op_cat("ADJUST.SUSP", Character.valueOf(jAtVariable.VM)).concat("WRITEOFF").concat(jAtVariable.VM).concat("REPAY").concat(jAtVariable.VM).concat("RESUME").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP"))))
		{
			_l(764);
			if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
			{
				_l(766);
				// A resume moves amounts out of suspense, so its amount is negated;
				// PROPERTY.AMOUNT keeps the negated value for the rest of this property.
				if (boolVal(op_and(op_equal(_UPDATE_TYPE, "RESUME"),op_ne(_PROPERTY_AMOUNT, ""))))
				{
					_l(767);
					set(_PROPERTY_AMOUNT,op_mult(_PROPERTY_AMOUNT, -1L));
				}
				_l(768);
				_l(770);
				set(_PROPERTY_SUSPENDED_AMOUNT,get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,0));
				_l(771);
				// Without the property suspense flag, the suspended balance read above stays as
				// the movement amount.
				if (boolVal(_UPDATE_SUSPENSE_AMOUNT))
				{
					_l(772);
					// Only a property that already has a suspended balance is changed; an empty
					// balance stays empty.
					if (boolVal(op_and(op_ne(_PROPERTY_AMOUNT, ""),op_ne(_PROPERTY_SUSPENDED_AMOUNT, ""))))
					{
						_l(773);
						set(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,0),_PROPERTY_AMOUNT));
						_l(774);
						set(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,_PROP_POS,op_add(get(_BILL_DETAILS,new Object[]{_BILL_SUS_PR_AMT,_PAY_POS,_PROP_POS}),_PROPERTY_AMOUNT));
					}
					_l(775);
					_l(776);
					// Suspended 100 and a repayment of -30 leave 70, still positive, so -30
					// becomes the movement; a repayment of -150 leaves -50, so the movement
					// becomes -100, the negated old balance, and both suspended columns are set to
					// zero.
					if (boolVal(op_gt(get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,0),0L)))
					{
						_l(777);
						set(_PROPERTY_SUSPENDED_AMOUNT,_PROPERTY_AMOUNT);
					}
					else
					{
						_l(778);
						_l(779);
						if (boolVal(op_ne(_PROPERTY_SUSPENDED_AMOUNT, "")))
						{
							_l(780);
							set(_PROPERTY_SUSPENDED_AMOUNT,op_mult(_PROPERTY_SUSPENDED_AMOUNT, -1L));
							_l(781);
							set(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,Integer.valueOf(0),Integer.valueOf(0));
							_l(782);
							set(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,_PROP_POS,Integer.valueOf(0));
						}
						_l(783);
					}
					_l(784);
				}
				_l(785);
			}
			else
			{
				_l(786);
				_l(787);
				// Outside UPDATE, for example on REVERSE, the movement recorded earlier is looked
				// up by its reference, and its stored amount is added to the suspended columns,
				// negated for the adjust, resume and restructure-suspend types.
				if (boolVal(op_equal(_UPDATE_TYPE, "RESUME")))
				{
					_l(788);
					_l(789);
					set(_REPAY_ADJUST_SUSP_REF,op_cat(getAA_Framework().getTxnReference(), "-").concat("RESUME").concat("-").concat(_ACTIVITY_DATE));
				}
				else if (boolVal(op_equal(_UPDATE_TYPE, "RESTRUCTURE")))
				{
					_l(790);
					_l(791);
					set(_REPAY_ADJUST_SUSP_REF,op_cat(getAA_Framework().getTxnReference(), "-").concat("RESTRUCTURE").concat("-").concat(_ACTIVITY_DATE));
				}
				else if (boolVal(op_equal(_UPDATE_TYPE, "RESTRUCTURE.SUSP")))
				{
					_l(792);
					_l(793);
					set(_REPAY_ADJUST_SUSP_REF,op_cat(getAA_Framework().getTxnReference(), "-").concat("RESTRUCTURE.SUSP").concat("-").concat(_ACTIVITY_DATE));
				}
				else
				{
					_l(794);
					_l(795);
					set(_REPAY_ADJUST_SUSP_REF,op_cat(getAA_Framework().getTxnReference(), "-").concat("SUSPEND").concat("-").concat(_ACTIVITY_DATE));
				}
				_l(796);
				_l(798);
				// The reference is searched among the sub-values for this bill property in the
				// reference column; a missing reference leaves the amount empty, so nothing
				// changes.
				switch (LOCATE(_REPAY_ADJUST_SUSP_REF, _BILL_DETAILS ,_UPDATE_DATE_POS ,_PR_PROP_POS,Integer.valueOf(1), null,null, _MVMT_POS,1))
				{
				case 0:
					_l(799);
					set(_PROPERTY_SUSPENDED_AMOUNT,get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS,_PR_PROP_POS,_MVMT_POS}));
					break;
				default:
					break;
				}
				_l(800);
				_l(801);
				if (boolVal(op_match(_UPDATE_TYPE, op_cat("ADJUST.SUSP", Character.valueOf(jAtVariable.VM)).concat("RESUME").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP"))))
				{
					_l(802);
					if (boolVal(op_ne(_PROPERTY_SUSPENDED_AMOUNT, "")))
					{
						_l(803);
						set(_PROPERTY_SUSPENDED_AMOUNT,op_mult(_PROPERTY_SUSPENDED_AMOUNT, -1L));
					}
					_l(804);
				}
				_l(805);
				_l(806);
				if (boolVal(op_ne(_PROPERTY_SUSPENDED_AMOUNT, "")))
				{
					_l(807);
					set(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,0),_PROPERTY_SUSPENDED_AMOUNT));
					_l(808);
					set(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,_PROP_POS,op_add(get(_BILL_DETAILS,new Object[]{_BILL_SUS_PR_AMT,_PAY_POS,_PROP_POS}),_PROPERTY_SUSPENDED_AMOUNT));
				}
				_l(809);
			}
			_l(810);
		}
		_l(812);
		_l(816);
		// Any non-zero suspended amount becomes a movement entry.
		if (boolVal(_PROPERTY_SUSPENDED_AMOUNT))
		{
			_l(817, 180);
			_Sys_PostGlobus = lbl_UPDATE_SUSPENSION_MOVEMENT_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(818);
		_l(820, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF() {
		// Adds the amount to the outstanding columns for the property within its payment type and
		// for the bill property; the bill total changes only when the payment type at PAY_POS is
		// not CURRENT. The movement and suspense steps follow, then the local outstanding columns,
		// which change only when the bill property already has a local outstanding value.
		_l(827);
		set(_BILL_DETAILS,_BILL_OS_PR_AMT,_PAY_POS,_PROP_POS,op_add(get(_BILL_DETAILS,new Object[]{_BILL_OS_PR_AMT,_PAY_POS,_PROP_POS}),_PROPERTY_AMOUNT));
		_l(828);
		set(_BILL_DETAILS,_BILL_OS_PROP_AMOUNT,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_OS_PROP_AMOUNT,_PR_PROP_POS,0),_PROPERTY_AMOUNT));
		_l(829);
		if (boolVal(op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PAY_POS,0),"CURRENT")))
		{
			_l(830);
			set(_BILL_DETAILS,_BILL_OS_TOTAL_AMOUNT,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_OS_TOTAL_AMOUNT,0,0),_PROPERTY_AMOUNT));
		}
		_l(831);
		_l(833, 180);
		_Sys_PostGlobus = lbl_UPDATE_MOVEMENT_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(837, 180);
		_Sys_PostGlobus = lbl_UPDATE_SUSPEND_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(844);
		if (boolVal(op_and(_PROPERTY_AMOUNT_LCY,op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy,_PR_PROP_POS,0),"")))){
			_l(845);
			set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,_PAY_POS,_PROP_POS,op_add(get(_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,_PAY_POS,_PROP_POS}),_PROPERTY_AMOUNT_LCY));
			_l(846);
			set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy,_PR_PROP_POS,0),_PROPERTY_AMOUNT_LCY));
			_l(847);
			set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy,0,0),_PROPERTY_AMOUNT_LCY));
		}
		_l(848);
		_l(850, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    protected int lbl_UPDATE_CHARGEOFF_AMOUNT() {
        // Outside full charge-off the amount goes to the bank outstanding columns, with the bank
        // total again skipping CURRENT payment types; a movement entry is recorded in both cases.
        _l(861);
        if (boolVal(NOT(_FULL_CHARGEOFF_STATUS))) {
            _l(862);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrBnk, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrBnk, _PAY_POS, _PROP_POS), _PROPERTY_AMOUNT));
            _l(863);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtBnk, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtBnk, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(865);
            if (boolVal(op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, _PAY_POS, 0), "CURRENT"))) {
                _l(866);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotAmountBnk, 0, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotAmountBnk, 0, 0), _PROPERTY_AMOUNT));
            }
            _l(867);
        }
        _l(868);
        _l(869, 180);
        _Sys_PostGlobus = lbl_UPDATE_MOVEMENT_AMOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(871, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_HANDLE_PROPERTY_AMOUNT_CAPITALISE() {
        // CAP.AMT is the outstanding adjustment plus the original amount, for example 20 + 100 =
        // 120. An update makes 120 the new original and payment amount, zeroes the outstanding and
        // adjustment columns and moves the original bill total by 120 minus the amount; a reversal
        // puts 120 back as the outstanding amount at every level and zeroes the bill property
        // adjustment.
        _l(880);
        set(_CAP_AMT, op_add(get(_BILL_DETAILS, _BILL_OS_AD_PR_AMT, _PAY_POS, _PROP_POS), get(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS)));
        _l(881);
        if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
            _l(883);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, _CAP_AMT);
            _l(884);
            set(_BILL_DETAILS, _BILL_OS_ADJ_PROP_AMT, _PR_PROP_POS, 0, 0);
            _l(885);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0, _CAP_AMT);
            _l(887);
            set(_BILL_DETAILS, _BILL_OS_TOTAL_AMOUNT, 0, 0, _CAP_AMT);
        } else {
            _l(888);
            _l(893);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, _CAP_AMT);
            _l(894);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, 0);
            _l(895);
            set(_BILL_DETAILS, _BILL_OS_AD_PR_AMT, _PAY_POS, _PROP_POS, 0);
            _l(896);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0, _CAP_AMT);
            _l(898);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0, _CAP_AMT);
            _l(899);
            set(_BILL_DETAILS, _BILL_OS_ADJ_PROP_AMT, _PR_PROP_POS, 0, 0);
            _l(900);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0, 0);
            _l(905);
            // An amount of 100 against a capitalised 120 adds 20 to the original total; equal
            // values leave it unchanged.
            if (boolVal(op_ne(_PROPERTY_AMOUNT, _CAP_AMT))) {
                _l(906);
                set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_sub(op_add(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0), _CAP_AMT), _PROPERTY_AMOUNT));
            }
            _l(907);
            // Subtracting the total adjustment from itself sets it to zero.
            _l(909);
            set(_BILL_DETAILS, _BILL_OS_TOTAL_ADJ_AMT, 0, 0, op_sub(get(_BILL_DETAILS, _BILL_OS_TOTAL_ADJ_AMT, 0, 0), get(_BILL_DETAILS, _BILL_OS_TOTAL_ADJ_AMT, 0, 0)));
            _l(910);
            set(_BILL_DETAILS, _BILL_OS_TOTAL_AMOUNT, 0, 0, 0);
        }
        _l(912);
        _l(916);
        // The local currency columns are rebuilt the same way only when the property has a local
        // original amount; the comparison there uses the absolute local amount.
        if (boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy, _PAY_POS, _PROP_POS))) {
            _l(917);
            set(_CAP_AMT_LCY, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy, _PAY_POS, _PROP_POS), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy, _PAY_POS, _PROP_POS)));
            _l(918);
            if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
                _l(920);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_POS, _PROP_POS, _CAP_AMT_LCY);
                _l(921);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy, _PR_PROP_POS, 0, 0);
                _l(922);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy, _PR_PROP_POS, 0, _CAP_AMT_LCY);
                _l(924);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0, _CAP_AMT_LCY);
            } else {
                _l(925);
                _l(930);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy, _PAY_POS, _PROP_POS, _CAP_AMT_LCY);
                _l(931);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_POS, _PROP_POS, 0);
                _l(932);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy, _PAY_POS, _PROP_POS, 0);
                _l(933);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentAmtLcy, _PAY_POS, 0, _CAP_AMT_LCY);
                _l(935);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy, _PR_PROP_POS, 0, _CAP_AMT_LCY);
                _l(936);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy, _PR_PROP_POS, 0, 0);
                _l(937);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy, _PR_PROP_POS, 0, 0);
                _l(939);
                if (boolVal(op_ne(ABS(_PROPERTY_AMOUNT_LCY), _CAP_AMT_LCY))) {
                    _l(940);
                    set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, op_sub(op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0), _CAP_AMT_LCY), _PROPERTY_AMOUNT_LCY));
                }
                _l(941);
                _l(943);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy, 0, 0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy, 0, 0)));
                _l(944);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0, 0);
            }
            _l(946);
        }
        _l(947);
        _l(949, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_HANDLE_PROPERTY_AMOUNT_SUSPEND() {
        // Adds a non-empty amount to the suspended columns of the property within its payment type
        // and of the bill property; local columns follow when a local amount exists.
        _l(957);
        if (boolVal(op_ne(_PROPERTY_AMOUNT, ""))) {
            _l(958);
            set(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS), _PROPERTY_AMOUNT));
            _l(959);
            set(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
        }
        _l(960);
        _l(962);
        if (boolVal(_PROPERTY_AMOUNT_LCY)) {
            _l(963);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSusPrAmtLcy, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSusPrAmtLcy, _PAY_POS, _PROP_POS), _PROPERTY_AMOUNT_LCY));
            _l(964);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSusPropAmtLcy, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSusPropAmtLcy, _PR_PROP_POS, 0), _PROPERTY_AMOUNT_LCY));
        }
        _l(965);
        _l(967, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_HANDLE_PROPERTY_AMOUNT_INFO() {
        // Adds the amount to the property's info column; for the PAYOFF$UNC payment type it also
        // comes off the original and outstanding bill totals, and the local currency columns
        // follow the same rule.
        _l(975);
        set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdInfoPrAmt, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdInfoPrAmt, _PAY_POS, _PROP_POS), _PROPERTY_AMOUNT));
        _l(977);
        if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$UNC"))) {
            _l(978);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0), _PROPERTY_AMOUNT));
            _l(979);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0), _PROPERTY_AMOUNT));
        }
        _l(980);
        _l(984);
        if (boolVal(_PROPERTY_AMOUNT_LCY)) {
            _l(985);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdInfoPrAmtLcy, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdInfoPrAmtLcy, _PAY_POS, _PROP_POS), _PROPERTY_AMOUNT_LCY));
        }
        _l(986);
        _l(987);
        if (boolVal(op_and(op_equal(_PAYMENT_TYPE, "PAYOFF$UNC"), _PROPERTY_AMOUNT_LCY))) {
            _l(988);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0), _PROPERTY_AMOUNT_LCY));
            _l(989);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0), _PROPERTY_AMOUNT_LCY));
        }
        _l(990);
        _l(992, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT() {
        // Outside reversal the amount is added to the payment, original and outstanding columns. A
        // reversal first sums the property's adjustments and write-offs whose reference tag is not
        // SUSPEND, RESUME or ADVANCE, reads any captured amount, and clamps the amount so that
        // amount + original - adjustments + write-offs - captured does not drop below zero.
        _l(1000);
        if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
            _l(1002);
            set(_ADJUST_AMT, 0L);
            _l(1003);
            // Adjustment references and amounts are sub-values of the bill property's value, so
            // the loop counts sub-values at PR_PROP_POS.
            for (jVar adjustIdx = jVarFactory.get(1);
                 _TestFor_(adjustIdx, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustRef), _PR_PROP_POS, 0), Character.valueOf(jAtVariable.SM)), 1L);
                 set(adjustIdx, _inc2(_ADJUST_CNT, 1L))) {
                set(_ADJUST_CNT, adjustIdx);
                _isContinue_ = false;
                _l(1004);
                set(_ADJ_PROCESS_TYPE, fGet(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustRef), _PR_PROP_POS, _ADJUST_CNT}), "-", Integer.valueOf(2), Integer.valueOf(1)));
                _l(1005);
                if (boolVal(NOT(Long.valueOf(op_match(_ADJ_PROCESS_TYPE, _ADJ_WOF_PROCESS_TYPE))))) {
                    _l(1006);
                    set(_ADJUST_AMT, op_add(_ADJUST_AMT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustAmt), _PR_PROP_POS, _ADJUST_CNT})));
                }
                _l(1007);
                _l(1008);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1010);
            set(_WOF_AMT, 0L);
            _l(1011);
            for (long wofIdx = 1L; _TestFor_(wofIdx, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffRef), _PR_PROP_POS, 0), Character.valueOf(jAtVariable.SM)), 1L); wofIdx = _inc2(_WOF_CNT, 1L)) {
                _WOF_CNT = wofIdx;
                _isContinue_ = false;
                _l(1012);
                set(_WOF_PROCESS_TYPE, fGet(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffRef), _PR_PROP_POS, _WOF_CNT}), "-", Integer.valueOf(2), Integer.valueOf(1)));
                _l(1013);
                if (boolVal(NOT(Long.valueOf(op_match(_WOF_PROCESS_TYPE, _ADJ_WOF_PROCESS_TYPE))))) {
                    _l(1014);
                    set(_WOF_AMT, op_add(_WOF_AMT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt), _PR_PROP_POS, _WOF_CNT})));
                }
                _l(1015);
                _l(1016);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1018);
            set(_CAP_PR_AMT, 0L);
            _l(1019);
            switch (LOCATE(_PROPERTY, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdCaptureProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 1)) {
                case 0:
                    _l(1020);
                    set(_CAP_PR_AMT, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdCapturePropertyAmt), _CAP_POS, 0));
                    break;
                default:
                    break;
            }
            _l(1021);
            _l(1026);
            // With original 100, no adjustments, write-offs or capture, and a reversal of -130,
            // 100 - 130 is below zero, so the amount becomes -100 and is written back into
            // PROPERTIES.AMOUNT for this payment type and property, where UPDATE_LOG later reads
            // it.
            if (boolVal(op_lt(op_sub(op_add(op_sub(op_add(_PROPERTY_AMOUNT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _PAY_POS, _PROP_POS})), _ADJUST_AMT), _WOF_AMT), _CAP_PR_AMT), 0L))) {
                _l(1027);
                set(_PROPERTIES_AMOUNT, Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PROP_I), op_add(op_sub(op_add(op_neg(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _PAY_POS, _PROP_POS})), _ADJUST_AMT), _WOF_AMT), _CAP_PR_AMT));
                _l(1028);
                set(_PROPERTY_AMOUNT, get(_PROPERTIES_AMOUNT, new Object[]{Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PROP_I)}));
            }
            _l(1029);
            _l(1030);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OR_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1031);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
            _l(1032);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1034);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1035);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
        } else {
            _l(1037);
            _l(1038);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
            _l(1039);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OR_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1040);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1041);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1042);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1043);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
        }
        _l(1044);
        _l(1045, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }/*lbl_HANDLE_PROPERTY_AMOUNT_CURRENT*/

    protected int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_CAPTURE_BILL() {
        // Adds the amount to the payment, original and outstanding columns in both branches;
        // unlike CURRENT, a reversal is not clamped.
        _l(1053);
        if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
            _l(1056);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OR_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1057);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
            _l(1058);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1060);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1061);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
        } else {
            _l(1063);
            _l(1064);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
            _l(1065);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OR_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1066);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1067);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_OS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
            _l(1068);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            _l(1069);
            set(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_PAYMENT_AMOUNT, _PAY_POS, 0), _PROPERTY_AMOUNT));
        }
        _l(1070);
        _l(1071, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }/*lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_CAPTURE_BILL*/

    protected int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND() {
        // A reversal sums only adjustments and write-offs tagged SUSPEND and clamps the amount so
        // that amount + suspended - adjustments + write-offs stays at zero or above, then adds it
        // to both suspended columns; suspended 60 and a reversal of -80 give -20, so the amount
        // becomes -60.
        _l(1079);
        if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
            _l(1080);
            set(_ADJUST_AMT, 0L);
            _l(1081);
            for (jVar adjustIdx = jVarFactory.get(1);
                 _TestFor_(adjustIdx, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustRef), _PR_PROP_POS, 0), Character.valueOf(jAtVariable.SM)), 1L);
                 set(adjustIdx, _inc2(_ADJUST_CNT, 1L))) {
                set(_ADJUST_CNT, adjustIdx);
                _isContinue_ = false;
                _l(1082);
                if (boolVal(op_equal(fGet(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustRef), _PR_PROP_POS, _ADJUST_CNT}), "-", Integer.valueOf(2), Integer.valueOf(1)), "SUSPEND"))) {
                    _l(1083);
                    set(_ADJUST_AMT, op_add(_ADJUST_AMT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustAmt), _PR_PROP_POS, _ADJUST_CNT})));
                }
                _l(1084);
                _l(1085);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1087);
            set(_WOF_AMT, 0L);
            _l(1088);
            for (long wofIdx = 1L; _TestFor_(wofIdx, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffRef), _PR_PROP_POS, 0), Character.valueOf(jAtVariable.SM)), 1L); wofIdx = _inc2(_WOF_CNT, 1L)) {
                _WOF_CNT = wofIdx;
                _isContinue_ = false;
                _l(1089);
                if (boolVal(op_equal(fGet(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffRef), _PR_PROP_POS, _WOF_CNT}), "-", Integer.valueOf(2), Integer.valueOf(1)), "SUSPEND"))) {
                    _l(1090);
                    set(_WOF_AMT, op_add(_WOF_AMT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt), _PR_PROP_POS, _WOF_CNT})));
                }
                _l(1091);
                _l(1092);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1096);
            if (boolVal(op_lt(op_add(op_sub(op_add(_PROPERTY_AMOUNT, get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdSusPrAmt), _PAY_POS, _PROP_POS})), _ADJUST_AMT), _WOF_AMT), 0L))) {
                _l(1097);
                set(_PROPERTIES_AMOUNT, Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PROP_I), op_sub(op_add(op_neg(get(_BILL_DETAILS, new Object[]{Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdSusPrAmt), _PAY_POS, _PROP_POS})), _ADJUST_AMT), _WOF_AMT));
                _l(1098);
                set(_PROPERTY_AMOUNT, get(_PROPERTIES_AMOUNT, new Object[]{Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PROP_I)}));
            }
            _l(1099);
            _l(1100);
            if (boolVal(op_ne(_PROPERTY_AMOUNT, ""))) {
                _l(1101);
                set(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
                _l(1102);
                set(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            }
            _l(1103);
        } else {
            _l(1104);
            _l(1105);
            if (boolVal(op_ne(_PROPERTY_AMOUNT, ""))) {
                _l(1106);
                set(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, new Object[]{_BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS}), _PROPERTY_AMOUNT));
                _l(1107);
                set(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, Integer.valueOf(0), op_add(get(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS, 0), _PROPERTY_AMOUNT));
            }
            _l(1108);
        }
        _l(1109);
        _l(1110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }/*lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND*/


protected int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND_CAPTURE_BILL()
{
	// Both branches add a non-empty amount to the suspended columns; no clamp is applied.
	_l(1118);
	if(boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
	{
		_l(1119);
		if(boolVal(op_ne(_PROPERTY_AMOUNT,"")))
		{
			_l(1120);
			set(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS,  op_add(get(_BILL_DETAILS,new Object[]{_BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS}),_PROPERTY_AMOUNT));
			_l(1121);
			set(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS,	0,  op_add(get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT, _PR_PROP_POS,0),_PROPERTY_AMOUNT));
		}
		_l(1122);
	}
	else
	{
		_l(1123);
		_l(1124);

		if(boolVal(op_ne(_PROPERTY_AMOUNT,""))) 
		{
			_l(1125);
			set(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS,new Object[]{_BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS}),_PROPERTY_AMOUNT));
			_l(1126);
			set(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS,	0, op_add(get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT, _PR_PROP_POS,0),_PROPERTY_AMOUNT));
		}
		_l(1127);
	}
	_l(1128);
	_l(1129, 257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}


protected int lbl_HANDLE_PROPERTY_AMOUNT_ADVANCE_PAYMENT()
{
	// An UPDATE inserts a reference such as TXN1-ADVANCE-D1 and the amount at the front of the
	// bill property's repay reference and repay amount lists. Any other process type, such as
	// REVERSE, finds that reference, takes the stored amount back into PROPERTY.AMOUNT and deletes
	// both entries. A zero amount is skipped unless reversing.
	_l(1142);
	if(boolVal(op_or(_PROPERTY_AMOUNT,op_equal(_PROCESS_TYPE, "REVERSE"))))
	{
		_l(1143);
		set(_REPAY_ADJUST_REF,  op_cat(getAA_Framework().getTxnReference(), "-ADVANCE-").concat(_ACTIVITY_DATE));
		_l(1144);
		if(boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
		{
			_l(1145);
			// Inserting at sub-value 1 puts the newest advance entry first for that bill property.
			INS_BEFORE(_REPAY_ADJUST_REF,_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayRef, _PR_PROP_POS, 1);
			_l(1146);
			INS_BEFORE(_PROPERTY_AMOUNT,_BILL_DETAILS, _BILL_REPAY_AMOUNT, _PR_PROP_POS, 1);
		}
		else
		{
			_l(1147);
			_l(1148);
			switch(LOCATE( _REPAY_ADJUST_REF,_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayRef, _PR_PROP_POS, 1, null, null, _REPAY_POS, 1))
			{
				case 0:
					_l(1149);
					set(_PROPERTY_AMOUNT, get(_BILL_DETAILS, new Object[]{_BILL_REPAY_AMOUNT, _PR_PROP_POS, _REPAY_POS}));
					_l(1150);
					// Both lists lose the entry at the same position, which keeps each reference
					// paired with its amount.
					DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayRef, _PR_PROP_POS, _REPAY_POS);
					_l(1151);
					DEL(_BILL_DETAILS,_BILL_REPAY_AMOUNT, _PR_PROP_POS, _REPAY_POS);
					break;
			}
			_l(1152);
		}
		_l(1153);
	}
	_l(1155);
	_l(1157, 257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

protected int lbl_HANDLE_CAPTURED_PROPERTY_AMOUNT()
{

	// Records a captured property once: a property already in the capture list keeps its stored
	// amount, and a new one is inserted with its amount at the front of both lists.
	_l(1164);
	switch(LOCATE( _PROPERTY,_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdCaptureProperty, 1, 0, null, null, _POS, 2))
	{
		case 1:
			_l(1165);
			INS_BEFORE(_PROPERTY,_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdCaptureProperty, 1, 0);
			_l(1166);
			INS_BEFORE(_PROPERTY_AMOUNT,_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdCapturePropertyAmt, 1, 0);
			break;
	}
	_l(1167);
	_l(1168, 257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}


protected int lbl_UPDATE_MOVEMENT_AMOUNTS()
{
	// Records the amount as a movement under REPAY.ADJUST.REF in the columns chosen by
	// SET_UPDATE_FIELDS, with one sub-value per reference for the bill property; a zero amount
	// records nothing.
	_l(1177);
	if(boolVal(_PROPERTY_AMOUNT))
	{
		_l(1179);
		set(_SIGN, 1L);
		_l(1180);
		// Repayment-like updates reduce the movement amounts
		if(boolVal(op_match(_UPDATE_TYPE,  op_cat("REPAY", Character.valueOf(jAtVariable.VM)).concat("WRITEOFF").concat(jAtVariable.VM).concat("RESUME").concat(jAtVariable.VM).concat("CAP.REPAY"))))
		{
			_l(1181);
			set(_SIGN, -1L);
		}
		_l(1182);
		// A repayment amount of -40 is stored as +40, while an adjustment of -40 is stored as -40.
		_l(1184);
		set(_UPDATE_AMOUNT_LCY,  op_mult(_PROPERTY_AMOUNT_LCY,_SIGN));
		_l(1185);
		set(_UPDATE_AMOUNT,  op_mult(_PROPERTY_AMOUNT,_SIGN));
		_l(1187);
		_DO_INSERT = 0;
		_l(1188);
		// Found (case 0): the amount is added to the existing entry. Not found (case 1): the
		// reference and amount go in at the front, together with an empty bank entry except for
		// CHARGEOFF, so the columns stay aligned by position.
		switch(LOCATE( _REPAY_ADJUST_REF,_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, 1, null, null, _MVMT_POS, 3))
		{
			case 0:
				_l(1189);
				// An empty reference, as for update types that build none, leaves the found entry
				// alone.
				if(boolVal(_REPAY_ADJUST_REF))
				{
					_l(1190);
					set(_BILL_DETAILS, _UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS,  op_add(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS}),_UPDATE_AMOUNT));
					_l(1191);
					if(boolVal(op_and(NOT(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS})), NOT(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_BANK_POS, _PR_PROP_POS, _MVMT_POS})))))
					{
						_l(1192);
						// An entry whose amount and bank companion are both zero or empty is
						// removed from the reference, amount and local amount columns together, so
						// later positions stay paired.
						DEL(_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, _MVMT_POS);
						_l(1193);
						DEL(_BILL_DETAILS,_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS);
						_l(1194);
						DEL(_BILL_DETAILS,_UPDATE_AMOUNT_POS_LCY, _PR_PROP_POS, _MVMT_POS);
					}
					_l(1195);
				}
				_l(1196);
				break;
			case 1:
				_l(1197);
				_l(1198);
				_DO_INSERT = 1;
				_l(1199);
				INS_BEFORE(_REPAY_ADJUST_REF,_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, 1);
				_l(1200);
				INS_BEFORE(_UPDATE_AMOUNT,_BILL_DETAILS,_UPDATE_AMOUNT_POS, _PR_PROP_POS, 1);
				_l(1202);
				if(boolVal(op_ne(_UPDATE_TYPE, "CHARGEOFF")))
				{
					_l(1203);
					INS_BEFORE("",_BILL_DETAILS,_UPDATE_AMOUNT_BANK_POS, _PR_PROP_POS, 1);
				}
				_l(1204);
				break;
		}
		_l(1205);
		_l(1208);
		// Local movements are kept only for updates that are neither reversals nor charge-offs; a
		// new reference gets its local amount inserted at the front, and an existing one has it
		// added.
		if(boolVal(op_and(op_and(_UPDATE_AMOUNT_LCY , op_ne(_PROCESS_TYPE , "REVERSE")), op_ne(_UPDATE_TYPE , "CHARGEOFF"))))
		{
			_l(1209);
			if(boolVal(_DO_INSERT))
			{
				_l(1210);
				INS_BEFORE(_UPDATE_AMOUNT_LCY,_BILL_DETAILS,_UPDATE_AMOUNT_POS_LCY, _PR_PROP_POS, 1);
			}
			else
			{
				_l(1211);
				_l(1212);
				set(_BILL_DETAILS, _UPDATE_AMOUNT_POS_LCY, _PR_PROP_POS, _MVMT_POS,  op_add(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS_LCY, _PR_PROP_POS, _MVMT_POS}),_UPDATE_AMOUNT_LCY));
			}
			_l(1213);
		}
		_l(1214);
	}
	_l(1216);
	_l(1217, 257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

protected int lbl_UPDATE_SUSPENSION_MOVEMENT_AMOUNTS()
{
	// Builds the suspension reference when UPDATE_SUSPEND_AMOUNT has not, tagged with RESUME,
	// RESTRUCTURE or RESTRUCTURE.SUSP for those update types and with SUSPEND otherwise, for
	// example TXN1-SUSPEND-D1.
	_l(1227);
	if(boolVal(NOT(_REPAY_ADJUST_SUSP_REF)))
	{
		_l(1228);
		if(boolVal(op_equal(_UPDATE_TYPE , "RESUME")))
		{
			_l(1229);
			_l(1230);
			set(_REPAY_ADJUST_SUSP_REF,  op_cat(getAA_Framework().getTxnReference(), "-").concat("RESUME").concat("-").concat( _ACTIVITY_DATE));
		}
		else if(boolVal(op_equal(_UPDATE_TYPE, "RESTRUCTURE")))
		{
			_l(1232);
			_l(1233);
			set(_REPAY_ADJUST_SUSP_REF,  op_cat(getAA_Framework().getTxnReference(), "-").concat("RESTRUCTURE").concat("-").concat(_ACTIVITY_DATE));
		}
		else if(boolVal(op_equal(_UPDATE_TYPE , "RESTRUCTURE.SUSP")))
		{
			_l(1235);
			_l(1236);
			set(_REPAY_ADJUST_SUSP_REF,  op_cat(getAA_Framework().getTxnReference(), "-").concat("RESTRUCTURE.SUSP").concat("-").concat(_ACTIVITY_DATE));
		}
		else
		{
			_l(1238);
			_l(1239);
			set(_REPAY_ADJUST_SUSP_REF,  op_cat(getAA_Framework().getTxnReference() , "-").concat( "SUSPEND").concat("-").concat( _ACTIVITY_DATE));
		}
		_l(1240);
	}
	_l(1241);
	_l(1243);
	if(boolVal(_PROPERTY_SUSPENDED_AMOUNT))
	{
		_l(1244);
		set(_SIGN, 1L);
		_l(1246);
		// Only repayments and write-offs flip the sign; other suspended amounts are stored as
		// computed.
		if(boolVal(op_match(_UPDATE_TYPE , op_cat("REPAY", Character.valueOf(jAtVariable.VM)).concat("WRITEOFF"))))
		{
			_l(1247);
			set(_SIGN, -1L);
		}
		_l(1248);
		_l(1250);
		set(_UPDATE_AMOUNT,  op_mult(_PROPERTY_SUSPENDED_AMOUNT,_SIGN));
		_l(1252);
		_DO_INSERT = 0;
		_l(1253);

		// Same found and not-found handling as the main movement step, except that an entry is
		// removed as soon as its amount is zero and there is no local amount column.
		switch(LOCATE( _REPAY_ADJUST_SUSP_REF,_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, 1, null, null, _MVMT_POS,3))
		{
			case 0:
				_l(1254);
				set(_BILL_DETAILS, _UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS,  op_add(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS}),_UPDATE_AMOUNT));
				_l(1255);
				if(boolVal(NOT(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS}))))
				{
					_l(1256);
					DEL(_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, _MVMT_POS);
					_l(1257);
					DEL(_BILL_DETAILS,_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS);
				}
				_l(1258);
				break ;
			case 1:
				_l(1259);
				_l(1260);
				_DO_INSERT = 1;
				_l(1261);
				INS_BEFORE(_REPAY_ADJUST_SUSP_REF,_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, 1);
				_l(1262);
				INS_BEFORE(_UPDATE_AMOUNT,_BILL_DETAILS,_UPDATE_AMOUNT_POS, _PR_PROP_POS, 1);
				_l(1263);
				if(boolVal(op_ne(_UPDATE_TYPE, "CHARGEOFF")))
				{
					_l(1264);
					INS_BEFORE("",_BILL_DETAILS,_UPDATE_AMOUNT_BANK_POS, _PR_PROP_POS,1);
				}
				_l(1265);
				break ;
		}
		_l(1266);
	}
	_l(1267);
	_l(1269, 257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}

protected int lbl_ALLOCATE_PAYMENT_TYPE_AMOUNTS()
{
	// Reshapes a flat property list by payment type: the caller's lists move to the MVMT copies,
	// PROPERTIES and both amount lists start empty, and each property is then spread over the
	// bill's payment types in order. Properties P1 and P2 with the bill listing types T1 and T2
	// end up as one value per payment type, holding the sub-values allocated to that type.
	_l(1284);
	set(_MVMT_PROPERTIES, _PROPERTIES);
	_l(1285);
	set(_MVMT_PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT);
	_l(1286);
	set(_MVMT_PROPERTIES_AMOUNT_LCY, _PROPERTIES_AMOUNT_LCY);
	_l(1287);
	set(_PROPERTIES, "");
	_l(1288);
	set(_PROPERTIES_AMOUNT, "");
	_l(1289);
	set(_PROPERTIES_AMOUNT_LCY, "");
	_l(1291);
	set(_MVMT_PROP_COUNT, DCOUNT( _MVMT_PROPERTIES, Character.valueOf(jAtVariable.VM)));
	_l(1293);
	for(long l_1_for1 = 1; _TestFor_(l_1_for1, _MVMT_PROP_COUNT, 1L); l_1_for1 = _inc2(_MVMT_PROP_I, 1L) )
	{
		// The flat input has one value per property, so _MVMT_PROP_I walks values.
		_MVMT_PROP_I = l_1_for1; _isContinue_ = false;
		_l(1294);
		set(_PROPERTY, get(_MVMT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_MVMT_PROP_I), 0));
		_l(1295);
		set(_PROPERTY_AMOUNT, get(_MVMT_PROPERTIES_AMOUNT, Integer.valueOf(1), Long.valueOf(_MVMT_PROP_I), 0));
		_l(1296);
		set(_PROPERTY_AMOUNT_LCY, get(_MVMT_PROPERTIES_AMOUNT_LCY, Integer.valueOf(1), Long.valueOf(_MVMT_PROP_I), 0));
		// PAYMENT_TYPES is reloaded from the bill for each property, which leaves it holding the
		// bill's payment type list when UPDATE_AMOUNTS later loops over it.
		_l(1297);
		set(_PAYMENT_TYPES, get(_BILL_DETAILS, _UPDATE_PAY_TYPE, 0, 0));
		_l(1299);
		set(_PAY_TYPE_COUNT, DCOUNT(_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(1300, 180);
		_Sys_PostGlobus = lbl_ALLOCATE_PAYMENT_PROPERTY_AMOUNTS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(1301);
		// The loop index is reloaded from _MVMT_PROP_I, so the header advances from the shared
		// counter.
		l_1_for1 = _MVMT_PROP_I;
	}
	_loop_ = true; _isBreak_= false; _isContinue_ = false;
	_l(1303, 257);
	_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
}
	
	protected int lbl_ALLOCATE_PAYMENT_PROPERTY_AMOUNTS() {
		// Spreads PROPERTY.AMOUNT over the payment types that list the property: each such type
		// takes the open amount its check column allows, until UPDATE_PROP_AMOUNT finds the
		// remainder fits and clears the flag. A second pass does the same with the local currency
		// amount. Payment types that do not list the property get no sub-value.
		_l(1315);
		jVar _I_ = jVarFactory.get(1);
		for (; _TestFor_(_I_, _PAY_TYPE_COUNT, 1L);
		set(_I_, _inc2(_PAY_TYPE_I, 1L))) {
			set( _PAY_TYPE_I,  _I_);
			_isContinue_= false;
			_l(1317);
			switch(LOCATE(_PROPERTY,_BILL_DETAILS,_UPDATE_PAY_PROP,_PAY_TYPE_I,1,null,null,_PROP_POS, 1)) {
				case 0:
					// Appending (-1) the property here and its amount in UPDATE_PROP_AMOUNT keeps
					// PROPERTIES and PROPERTIES.AMOUNT aligned sub-value by sub-value within the
					// payment type.
					_l(1319);
					set( _PROPERTIES,(1), (_PAY_TYPE_I),(-1),_PROPERTY);
					_l(1323);
					// For a reversal the open amount is what has been paid: adjustments plus
					// original minus outstanding, for example 0 + 100 - 30 = 70; an original
					// stored as 0 instead makes the amount itself the open amount.
					boolean ifvar=(boolVal(op_equal( _PROCESS_TYPE, "REVERSE")));
					if (ifvar){
						_l(1327);
						ifvar=boolVal(op_equal( get(_BILL_DETAILS,_BILL_CHECK_FIELD,_PAY_TYPE_I,_PROP_POS), "0"));
						if (ifvar){
							_l(1328);
							set( _CURRENT_OS_AMOUNT,  _PROPERTY_AMOUNT);
						}
						else {
							_l(1329);
						_l(1330);
						set( _ADJUST_AMOUNT_POS,  getAA_PaymentSchedule()._BillDetails_BdAdjustAmt);
						_l(1331,180);
						if ((_Sys_PostGlobus = lbl_GET_ADJUST_AMOUNT()) != -1) 
						return _Sys_PostGlobus;
						_l(1332);
						set( _CURRENT_OS_AMOUNT, op_add( _ADJUST_AMOUNT,op_sub( get(_BILL_DETAILS,_BILL_CHECK_FIELD,_PAY_TYPE_I,_PROP_POS), get(_BILL_DETAILS,_BILL_OS_PR_AMT,_PAY_TYPE_I,_PROP_POS))));
						}
					_l(1334);
					}
					else {
						_l(1335);
					// Outside reversal the check column gives the open amount directly.
					_l(1336);
					set( _CURRENT_OS_AMOUNT,  get(_BILL_DETAILS,_BILL_CHECK_FIELD,_PAY_TYPE_I,_PROP_POS));
					}
					_l(1337);
					_l(1339);
					set( _UPDATE_PROP_FLAG, "1");
					_l(1340,180);
					if ((_Sys_PostGlobus = lbl_UPDATE_PROP_AMOUNT()) != -1) 
					return _Sys_PostGlobus;
					_l(1341);
					// Once the whole remainder is placed the loop stops, so later payment types
					// get nothing.
					if (boolVal(NOT(_UPDATE_PROP_FLAG))){
						_l(1342);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(1343);
					break;
				default:
			}
			if (_isBreak_){
				break;
			}
			_l(1344);
		_l(1346);
		set( _I_,  _PAY_TYPE_I);
		} 
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_= false;
		// PAY_TYPE_I is reset before the local currency pass walks the payment types again.
		_l(1348);
		set( _PAY_TYPE_I,(0L));
		_l(1349);
		jVar _I__ = jVarFactory.get(1);
		for (; _TestFor_(_I__, _PAY_TYPE_COUNT, 1L);
		set(_I__, _inc2(_PAY_TYPE_I, 1L))) {
			set( _PAY_TYPE_I,  _I__);
			_isContinue_= false;
			_l(1350);
			switch(LOCATE(_PROPERTY,_BILL_DETAILS,_UPDATE_PAY_PROP,_PAY_TYPE_I,1,null,null,_PROP_POS, 1)) {
				case 0:
					_l(1351);
					boolean ifvar=(boolVal(op_equal( _PROCESS_TYPE, "REVERSE")));
					if (ifvar){
						_l(1352);
						ifvar=boolVal(op_equal( get(_BILL_DETAILS,_BILL_CHECK_FIELD_LCY,_PAY_TYPE_I,_PROP_POS), "0"));
						if (ifvar){
							_l(1353);
							set( _CURRENT_OS_AMOUNT_LCY,  _PROPERTY_AMOUNT_LCY);
						}
						else {
							_l(1354);
						_l(1355);
						set( _ADJUST_AMOUNT_POS,  getAA_PaymentSchedule()._BillDetails_BdAdjustAmtLcy);
						_l(1356,180);
						if ((_Sys_PostGlobus = lbl_GET_ADJUST_AMOUNT()) != -1) 
						return _Sys_PostGlobus;
						_l(1357);
						set( _CURRENT_OS_AMOUNT_LCY, op_add( _ADJUST_AMOUNT,op_sub( get(_BILL_DETAILS,_BILL_CHECK_FIELD_LCY,_PAY_TYPE_I,_PROP_POS), get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,_PAY_TYPE_I,_PROP_POS))));
						}
					_l(1358);
					}
					else {
						_l(1359);
					_l(1360);
					// An empty local check value with a local amount present uses the negated
					// local amount as the open amount.
					boolean ifvar2=(boolVal(op_and(op_equal( get(_BILL_DETAILS,_BILL_CHECK_FIELD_LCY,_PAY_TYPE_I,_PROP_POS), ""),op_ne( _PROPERTY_AMOUNT_LCY, ""))));
					if (ifvar2){
						_l(1361);
						set( _CURRENT_OS_AMOUNT_LCY, op_mult( _PROPERTY_AMOUNT_LCY, -1L));
					}
					else {
						_l(1362);
					_l(1363);
					set( _CURRENT_OS_AMOUNT_LCY,  get(_BILL_DETAILS,_BILL_CHECK_FIELD_LCY,_PAY_TYPE_I,_PROP_POS));
					}
					_l(1364);
					}
					_l(1365);
					_l(1367);
					set( _UPDATE_PROP_LCY_FLAG, "1");
					_l(1368,180);
					if ((_Sys_PostGlobus = lbl_UPDATE_PROP_AMOUNT_LCY()) != -1) 
					return _Sys_PostGlobus;
					_l(1369);
					if (boolVal(NOT(_UPDATE_PROP_LCY_FLAG))){
						_l(1370);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(1371);
					break;
				default:
			}
			if (_isBreak_){
				break;
			}
			_l(1372);
		_l(1373);
		set( _I__,  _PAY_TYPE_I);
		} 
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_= false;
		_l(1374,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_ADJUST_AMOUNT() {
		// Sums the property's adjustment amounts from the column named by ADJUST.AMOUNT.POS, which
		// the caller sets to the main or the local adjustment column; a property not in the bill,
		// or one with no references, gives 0.
		_l(1383);
		set( _ADJUST_AMOUNT,(0L));
		_l(1384);
		// PROPERTY.POS is a value position in the bill-level property list, where adjustment
		// references are stored as sub-values.
		switch(LOCATE(_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PROPERTY_POS, 1)) {
			case 0:
				_l(1385);
				jVar temp1 = get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_PROPERTY_POS,0);
				boolean ifvar=((boolVal(temp1)));
				if (ifvar){
					_l(1386);
					set( _ADJUST_REF_COUNT,  DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_PROPERTY_POS,0),jAtVariable.SM));
					_l(1387);
					jVar _ADJ_REF__ = jVarFactory.get(1);
					for (; _TestFor_(_ADJ_REF__, _ADJUST_REF_COUNT, 1L);
					set(_ADJ_REF__, _inc2(_ADJ_REF, 1L))) {
						set( _ADJ_REF,  _ADJ_REF__);
						_isContinue_= false;
						_l(1388);
						set( _ADJUST_REPAY_REF,  get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_PROPERTY_POS,_ADJ_REF));
						_l(1389);
						// adjustments made by suspend, resume or restructure activities are not added
						boolean ifvar3=(!(boolVal(op_match( FIELD(_ADJUST_REPAY_REF,"-",2),op_cat("SUSPEND",jAtVariable.VM).concat("RESUME").concat(jAtVariable.VM).concat("RESTRUCTURE").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP")))));
						if (ifvar3){
							_l(1390);
							set( _ADJUST_AMOUNT, op_add( _ADJUST_AMOUNT,get(_BILL_DETAILS,_ADJUST_AMOUNT_POS,_PROPERTY_POS,_ADJ_REF)));
						}
						_l(1391);
					_l(1392);
					set( _ADJ_REF__,  _ADJ_REF);
					} 
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_= false;
				}
				_l(1393);
				break;
			default:
		}
		_l(1394);
		_l(1396,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_UPDATE_PROP_AMOUNT() {
		// Decides how much of PROPERTY.AMOUNT this payment type takes and appends it to
		// PROPERTIES.AMOUNT. For a repayment of -150 over types open 100 and 80, the first takes
		// -100 and leaves -50; the second has room, takes -50 and clears the flag.
		_l(1404);
		// The open amount is compared with the absolute amount, so negative repayments and
		// positive reversals are treated alike.
		boolean ifvar=(boolVal(op_lt( _CURRENT_OS_AMOUNT, ABS( _PROPERTY_AMOUNT))));
		if (ifvar){
			_l(1406);
			boolean ifvar4=(boolVal(op_equal( _PROCESS_TYPE, "REVERSE")));
			// For a reversal the open total across all types decides: when it is below the amount,
			// this type also takes the excess, so nothing is left over. With amount 150, 100 open
			// here and 100 in total, this type takes 150 - 100 + 100 = 150 and the remainder is 0.
			if (ifvar4){
				_l(1407,180);
				if ((_Sys_PostGlobus = lbl_GET_CURR_PROP_TOT_PAY_TYPE_AMOUNT()) != -1) 
				return _Sys_PostGlobus;
				_l(1409);
				boolean ifvar5=(boolVal(op_lt( _CURR_PROP_TOT_PAY_TYPE_AMT, ABS( _PROPERTY_AMOUNT))));
				if (ifvar5){
					_l(1410);
					set( _PROPERTIES_AMOUNT,(1), (_PAY_TYPE_I),(-1), op_add( op_sub( ABS( _PROPERTY_AMOUNT), _CURR_PROP_TOT_PAY_TYPE_AMT), _CURRENT_OS_AMOUNT));
					_l(1411);
					set( _PROPERTY_AMOUNT, op_sub( _PROPERTY_AMOUNT, get(_PROPERTIES_AMOUNT,1,_PAY_TYPE_I,0)));
				}
				else {
					_l(1412);
				_l(1413);
				set( _PROPERTIES_AMOUNT,(1), (_PAY_TYPE_I),(-1),  _CURRENT_OS_AMOUNT);
				_l(1414);
				set( _PROPERTY_AMOUNT, op_sub( _PROPERTY_AMOUNT, _CURRENT_OS_AMOUNT));
				}
			_l(1415);
			}
			else {
				_l(1416);
			// Outside reversal the type takes the negated open amount, for example -100 for 100
			// open, and that much is added back to the remainder.
			_l(1417);
			set( _PROPERTIES_AMOUNT,(1), (_PAY_TYPE_I),(-1), op_neg( _CURRENT_OS_AMOUNT));
			_l(1419);
			set( _PROPERTY_AMOUNT, op_add( _PROPERTY_AMOUNT, _CURRENT_OS_AMOUNT));
			}
		_l(1420);
		}
		else {
			_l(1422);
		// When the remainder fits, it is taken whole and the flag is cleared, which ends the loop.
		_l(1423);
		set( _PROPERTIES_AMOUNT,(1), (_PAY_TYPE_I),(-1),  _PROPERTY_AMOUNT);
		_l(1424);
		set( _UPDATE_PROP_FLAG, "");
		}
		_l(1425);
		_l(1427,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_CURR_PROP_TOT_PAY_TYPE_AMOUNT() {
		// Sums the check column for the current property over every payment type that lists it,
		// starting from an empty total.
		_l(1438);
		set( _CURR_PROP_TOT_PAY_TYPE_AMT, "");
		_l(1439);
		// _PAY_CNT walks payment type numbers 1 to PAY_TYPE_COUNT, and PTY_POS receives the
		// property's sub-value position within each type.
		for (long _I_ = 1L; _TestFor_(_I_,_PAY_TYPE_COUNT,1L); _I_ = _inc2(_PAY_CNT,  1L)){
			_PAY_CNT = _I_;
			_isContinue_= false;
			_l(1440);
			switch(LOCATE(_PROPERTY,_BILL_DETAILS,_UPDATE_PAY_PROP,_PAY_CNT,1,null,null,_PTY_POS, 1)) {
				case 0:
					_l(1442);
					set( _CURR_PROP_TOT_PAY_TYPE_AMT, op_add( _CURR_PROP_TOT_PAY_TYPE_AMT, get(_BILL_DETAILS,_BILL_CHECK_FIELD,_PAY_CNT,_PTY_POS)));
					break;
				default:
			}
			_l(1443);
		_l(1444);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_= false;
		_l(1446,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_UPDATE_PROP_AMOUNT_LCY() {
		// Local counterpart of UPDATE_PROP_AMOUNT. When the local amount does not fit and both
		// amounts are non-zero, the local share is scaled by the ratio of the local to the foreign
		// amount: open 100, local 300 and amount 150 give -100 x 300 / 150 = -200. Otherwise the
		// whole local amount is taken when the movement lists hold any local value, or else the
		// bill's local outstanding amount.
		_l(1453);
		boolean ifvar=(boolVal(op_lt( _CURRENT_OS_AMOUNT_LCY, ABS( _PROPERTY_AMOUNT_LCY))));
		if (ifvar){
			_l(1454);
			jVar temp16 = new jVar(op_and( _PROPERTY_AMOUNT_LCY,  _PROPERTY_AMOUNT));
			if (boolVal(temp16)){
				_l(1455);
				_l(1456);
				set( _ROUNDED_AMOUNT, op_div( op_mult( op_neg( _CURRENT_OS_AMOUNT),  _PROPERTY_AMOUNT_LCY),  _PROPERTY_AMOUNT));
				_l(1457);
				set( _CCY_ID,  getAA_Framework().getArrCurrency());
				_l(1458);
				// RoundAmount rounds ROUNDED.AMOUNT for the arrangement currency before the share
				// is appended.
				getEB_API().RoundAmount( _CCY_ID,  _ROUNDED_AMOUNT, "", "");
				_l(1459);
				set( _PROPERTIES_AMOUNT_LCY,(1), (_PAY_TYPE_I),(-1),  _ROUNDED_AMOUNT);
			}
			else {
				// SUM of SUM collapses the local movement amounts across the sub-value and value
				// levels into one total, which is tested only for being non-zero.
				jVar temp17 = SUM( SUM( _MVMT_PROPERTIES_AMOUNT_LCY));
				boolean ifvar7=((boolVal(temp17)));
				if (ifvar7){
					_l(1460);
					_l(1473);
				set( _ROUNDED_AMOUNT,  _PROPERTY_AMOUNT_LCY);
				_l(1474);
				set( _PROPERTIES_AMOUNT_LCY,(1), (_PAY_TYPE_I),(-1),  _ROUNDED_AMOUNT);
				}
				else {
					_l(1475);
				_l(1478);
				set( _ROUNDED_AMOUNT,(0L));
				_l(1479);
				set( _PROPERTIES_AMOUNT_LCY,(1), (_PAY_TYPE_I),(-1), get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,_PAY_TYPE_I,_PROP_POS));
				}
			}
			// The appended share comes off the remaining local amount; a zero share leaves it
			// unchanged.
			_l(1480);
			_l(1482);
			set( _PROPERTY_AMOUNT_LCY, op_sub( _PROPERTY_AMOUNT_LCY,  _ROUNDED_AMOUNT));
		}else {
			_l(1484);
		_l(1486);
		// Only the non-reversal branch clears the flag, so a reversal keeps the loop going over
		// the remaining payment types.
		boolean ifvar8=(boolVal(op_equal( _PROCESS_TYPE, "REVERSE")));
		if (ifvar8){
			_l(1487);
			set( _PROPERTIES_AMOUNT_LCY,(1), (_PAY_TYPE_I),(-1),  _CURRENT_OS_AMOUNT);
		}
		else {
			_l(1488);
		_l(1489);
		set( _PROPERTIES_AMOUNT_LCY,(1), (_PAY_TYPE_I),(-1),  _PROPERTY_AMOUNT_LCY);
		_l(1490);
		set( _UPDATE_PROP_LCY_FLAG, "");
		}
		_l(1491);
		}
		_l(1492);
		_l(1494,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_DO_TIDYUP() {
		// Does nothing except return LABEL_NULL; main calls it as the last update step.
		_l(1507,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    // Builds the debug log entry for the bill property amount update.
    protected int lbl_UPDATE_LOG() {

        // The entry starts with the routine name and then appends name and value pairs, each name
        // and its value placed at the same value position of the key name and key value fields.
        _l(1515);
        this.set(_LOG_INFO, "");

        _l(1517);
        this.set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.UPDATE.BILL.PROPERTY.AMOUNT");

        _l(1518);
        this.set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "UPDATE.TYPE");

        _l(1519);
        this.set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _UPDATE_TYPE);

        _l(1521);
        this.set(_LOG_PAYM_TYPES, _PAYMENT_TYPES);

        _l(1522);
        this.set(_LOG_PROPERTIES, _PROPERTIES);

        _l(1523);
        this.set(_LOG_AMOUNTS, _PROPERTIES_AMOUNT);

        // Value marks inside the lists are replaced by the framework separator so that each list
        // fits into a single key value and the name and value pairing stays aligned.
        _l(1525);
        CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_PAYM_TYPES, null, null, null);

        _l(1526);
        CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_PROPERTIES, null, null, null);

        _l(1527);
        CONVERT_STMT(jAtVariable.VM, getAA_Framework()._Sep, _LOG_AMOUNTS, null, null, null);

        _l(1529);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyName,
            -1,
            0,
            "PAYMENT.TYPE");

        _l(1530);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyValue,
            -1,
            0,
            _LOG_PAYM_TYPES);

        _l(1532);
                                    {
            // Sub-value marks are replaced too, but only when PROPERTIES holds more than one
            // sub-value.
            if (boolVal(op_gt(DCOUNT(_PROPERTIES, jAtVariable.SM), 1L))) 
            {
                _l(1533);
                CONVERT_STMT(jAtVariable.SM, getAA_Framework()._OveSep, _LOG_PROPERTIES, null, null, null);

                _l(1534);
                CONVERT_STMT(jAtVariable.SM, getAA_Framework()._OveSep, _LOG_AMOUNTS, null, null, null);

            }
        }

        _l(1535);
         

        _l(1537);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyName,
            -1,
            0,
            "PROPERTY");

        _l(1538);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyValue,
            -1,
            0,
            _LOG_PROPERTIES);

        _l(1540);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyName,
            -1,
            0,
            "AMOUNT");

        _l(1541);
        this.set(_LOG_INFO,
            getAA_Framework()._DebugLogDetails_DlKeyValue,
            -1,
            0,
            _LOG_AMOUNTS);

        _l(1543);
        // The error key is logged only when one was set, for example by a missing input.
        if (boolVal(_RET_ERROR)) {
            _l(1544);
            this.set(_LOG_INFO,
                getAA_Framework()._DebugLogDetails_DlKeyName,
                -1,
                0,
                "ERROR.DETECTED");

            _l(1545);
            this.set(_LOG_INFO,
                getAA_Framework()._DebugLogDetails_DlKeyValue,
                -1,
                0,
                _RET_ERROR);

        }

        _l(1546);
         

        // Passed to the framework log manager as an UPDATE entry at DEBUG level.
        _l(1548);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");

        _l(1550, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Entry point for callers with an argument array: exactly thirteen are required, in the order
     * given by getParamList; otherwise a RuntimeException is thrown before any state changes.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 13) {
            throw new RuntimeException("Wrong number of arguments : AA.UPDATE.BILL.AMOUNTS has 13 arguments ");
        }

        // Repeat the call as long as a restart is requested.
        while (true) {
            try {
                return invoke(args[0],
                    args[1],
                    args[2],
                    args[3],
                    args[4],
                    args[5],
                    args[6],
                    args[7],
                    args[8],
                    args[9],
                    args[10],
                    args[11],
                    args[12]);
            } catch (NeedRestartException e) {
                // Report the restart with the current arguments and
                // recreate the runtime state before calling again.
                jVar[] keep = {
                    _PROCESS_TYPE,
                    _UPDATE_TYPE,
                    _CHARGEOFF_TYPE,
                    _ACTIVITY_DATE,
                    _PAYMENT_TYPES,
                    _PROPERTIES,
                    _PROPERTIES_AMOUNT,
                    _PROPERTIES_AMOUNT_LCY,
                    _PAYMENT_METHOD,
                    _BILL_DETAILS,
                    _RESERVED1,
                    _RESERVED2,
                    _RET_ERROR };
                // create reallocates every working variable, dropping all values of the
                // interrupted run before the loop calls invoke again with the original arguments.
                invokeRestart("AA_UPDATE_BILL_AMOUNTS_cl", false, keep);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    static public jRunTime INSTANCE(jSession session) {
        jRunTime ret;
        Object cache = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        ret = (jRunTime) session.getRuntimeCache("AA_UPDATE_BILL_AMOUNTS_cl");

        if (ret == null) {
            ret = new AA_UPDATE_BILL_AMOUNTS_cl();
        }
        ret.init(session);

        return ret;

    }

    /**
     * Offers this instance to the session cache; only when the cache accepts it does a later init
     * reset the variables instead of creating them.
     */
    public void stack(AA_UPDATE_BILL_AMOUNTS_cl r) {
        if (session.setRuntimeCache("AA_UPDATE_BILL_AMOUNTS_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the thirteen arguments to the parameter fields and runs main between invokeStart and
     * invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR; the exception is
     * kept and rethrown after cleanup when that handler returns Integer.MIN_VALUE or throws
     * itself. The result is _Sys_RetRoutine.
     */
    public jVar invoke(Object _PROCESS_TYPE_in,
        Object _UPDATE_TYPE_in,
        Object _CHARGEOFF_TYPE_in,
        Object _ACTIVITY_DATE_in,
        Object _PAYMENT_TYPES_in,
        Object _PROPERTIES_in,
        Object _PROPERTIES_AMOUNT_in,
        Object _PROPERTIES_AMOUNT_LCY_in,
        Object _PAYMENT_METHOD_in,
        Object _BILL_DETAILS_in,
        Object _RESERVED1_in,
        Object _RESERVED2_in,
        Object _RET_ERROR_in) {

        _PROCESS_TYPE = this.toVarNoCache(_PROCESS_TYPE_in);
        _UPDATE_TYPE = this.toVarNoCache(_UPDATE_TYPE_in);
        _CHARGEOFF_TYPE = this.toVarNoCache(_CHARGEOFF_TYPE_in);
        _ACTIVITY_DATE = this.toVarNoCache(_ACTIVITY_DATE_in);
        _PAYMENT_TYPES = this.toVarNoCache(_PAYMENT_TYPES_in);
        _PROPERTIES = this.toVarNoCache(_PROPERTIES_in);
        _PROPERTIES_AMOUNT = this.toVarNoCache(_PROPERTIES_AMOUNT_in);
        _PROPERTIES_AMOUNT_LCY = this.toVarNoCache(_PROPERTIES_AMOUNT_LCY_in);
        _PAYMENT_METHOD = this.toVarNoCache(_PAYMENT_METHOD_in);
        _BILL_DETAILS = this.toVarNoCache(_BILL_DETAILS_in);
        _RESERVED1 = this.toVarNoCache(_RESERVED1_in);
        _RESERVED2 = this.toVarNoCache(_RESERVED2_in);
        _RET_ERROR = this.toVarNoCache(_RET_ERROR_in);

        // Precision is saved before the run and set back after it, whatever main changes.
        int valPrec = session.getPrecision();

        invokeStart("AA_UPDATE_BILL_AMOUNTS_cl", false, new jVar[] { _PROCESS_TYPE,
            _UPDATE_TYPE,
            _CHARGEOFF_TYPE,
            _ACTIVITY_DATE,
            _PAYMENT_TYPES,
            _PROPERTIES,
            _PROPERTIES_AMOUNT,
            _PROPERTIES_AMOUNT_LCY,
            _PAYMENT_METHOD,
            _BILL_DETAILS,
            _RESERVED1,
            _RESERVED2,
            _RET_ERROR });
        int pos = 0;
        JBCCatchableException excep = null;
        try {
            pos = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    excep = e;
                }
            } catch (JBCCatchableException e2) {
                excep = e2;
            }
        }

        // A positive label left by main is run through CB, which skips the call stack check; zero
        // or negative results go to check.
        if (pos > 0) {
            CB(pos);
        } else {
            check(pos);
        }
        // Working variables are released before invokeStop, which receives only the parameter
        // fields, and the instance is then offered back to the session cache.
        release();

        invokeStop("AA_UPDATE_BILL_AMOUNTS_cl", false, new jVar[] { _PROCESS_TYPE,
            _UPDATE_TYPE,
            _CHARGEOFF_TYPE,
            _ACTIVITY_DATE,
            _PAYMENT_TYPES,
            _PROPERTIES,
            _PROPERTIES_AMOUNT,
            _PROPERTIES_AMOUNT_LCY,
            _PAYMENT_METHOD,
            _BILL_DETAILS,
            _RESERVED1,
            _RESERVED2,
            _RET_ERROR });

        session.setPrecision(valPrec);

        stack(this);

        if (excep != null) {
            throw excep;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name reported to the runtime; the argument count message uses the same name.
     */
    public String getBASICName() {
        return "AA.UPDATE.BILL.AMOUNTS";
    }

    static public String getBASICNameStatic() {
        return "AA.UPDATE.BILL.AMOUNTS";
    }

    public int getNbLines() {
        return 903;
    }

    static public int getNbLinesStatic() {
        return 903;
    }

    /**
     * Lists every working variable as NAME(type), sorted by name and built once; the names are the
     * dotted forms that getVarValue and setVarValue convert back to field names.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[139];
            _varList_[0] = "ACTIVITY.DATE(jVar)";
            _varList_[1] = "ADJ.PROCESS.TYPE(jVar)";
            _varList_[2] = "ADJ.REF(jVar)";
            _varList_[3] = "ADJ.WOF.PROCESS.TYPE(jVar)";
            _varList_[4] = "ADJUST.AMOUNT(jVar)";
            _varList_[5] = "ADJUST.AMOUNT.POS(jVar)";
            _varList_[6] = "ADJUST.AMT(jVar)";
            _varList_[7] = "ADJUST.CNT(jVar)";
            _varList_[8] = "ADJUST.REF.COUNT(jVar)";
            _varList_[9] = "ADJUST.REPAY.REF(jVar)";
            _varList_[10] = "ARRANGEMENT.ID(jVar)";
            _varList_[11] = "ARRANGEMENT.SUSPEND(jVar)";
            _varList_[12] = "BASE.PROPERTY(jVar)";
            _varList_[13] = "BILL.ADJUST.AMT(jVar)";
            _varList_[14] = "BILL.ADJUST.BANK.AMT(jVar)";
            _varList_[15] = "BILL.CHECK.FIELD(jVar)";
            _varList_[16] = "BILL.CHECK.FIELD.LCY(jVar)";
            _varList_[17] = "BILL.DETAILS(jVar)";
            _varList_[18] = "BILL.INDICATOR(jVar)";
            _varList_[19] = "BILL.OR.PR.AMT(jVar)";
            _varList_[20] = "BILL.OR.PR.AMT.LCY(jVar)";
            _varList_[21] = "BILL.OR.PROP.AMOUNT(jVar)";
            _varList_[22] = "BILL.OR.TOTAL.AMOUNT(jVar)";
            _varList_[23] = "BILL.OS.AD.PR.AMT(jVar)";
            _varList_[24] = "BILL.OS.ADJ.PROP.AMT(jVar)";
            _varList_[25] = "BILL.OS.PR.AMT(jVar)";
            _varList_[26] = "BILL.OS.PR.AMT.LCY(jVar)";
            _varList_[27] = "BILL.OS.PROP.AMOUNT(jVar)";
            _varList_[28] = "BILL.OS.TOTAL.ADJ.AMT(jVar)";
            _varList_[29] = "BILL.OS.TOTAL.AMOUNT(jVar)";
            _varList_[30] = "BILL.PAYMENT.AMOUNT(jVar)";
            _varList_[31] = "BILL.REPAY.AMOUNT(jVar)";
            _varList_[32] = "BILL.REPAY.BANK.AMOUNT(jVar)";
            _varList_[33] = "BILL.SUS.PR.AMT(jVar)";
            _varList_[34] = "BILL.SUS.PR.AMT.LCY(jVar)";
            _varList_[35] = "BILL.SUS.PROP.AMOUNT(jVar)";
            _varList_[36] = "BILL.WRITEOFF.AMT(jVar)";
            _varList_[37] = "BILL.WRITEOFF.BANK.AMT(jVar)";
            _varList_[38] = "CAP.AMT(jVar)";
            _varList_[39] = "CAP.AMT.LCY(jVar)";
            _varList_[40] = "CAP.POS(jVar)";
            _varList_[41] = "CAP.PR.AMT(jVar)";
            _varList_[42] = "CCY.ID(jVar)";
            _varList_[43] = "CHARGEOFF.DATE(jVar)";
            _varList_[44] = "CHARGEOFF.TYPE(jVar)";
            _varList_[45] = "CHECK.PROPERTY(jVar)";
            _varList_[46] = "CHECK.TAX.PROPERTY(jVar)";
            _varList_[47] = "CURR.PROP.TOT.PAY.TYPE.AMT(jVar)";
            _varList_[48] = "CURRENT.OS.AMOUNT(jVar)";
            _varList_[49] = "CURRENT.OS.AMOUNT.LCY(jVar)";
            _varList_[50] = "DO.INSERT(long)";
            _varList_[51] = "ERR.MSG(jVar)";
            _varList_[52] = "FULL.CHARGEOFF.STATUS(jVar)";
            _varList_[53] = "LOCAL.UPDATE.REQD(jVar)";
            _varList_[54] = "LOG.AMOUNTS(jVar)";
            _varList_[55] = "LOG.INFO(jVar)";
            _varList_[56] = "LOG.PAYM.TYPES(jVar)";
            _varList_[57] = "LOG.PROPERTIES(jVar)";
            _varList_[58] = "MVMT.POS(jVar)";
            _varList_[59] = "MVMT.PROP.COUNT(jVar)";
            _varList_[60] = "MVMT.PROP.I(long)";
            _varList_[61] = "MVMT.PROPERTIES(jVar)";
            _varList_[62] = "MVMT.PROPERTIES.AMOUNT(jVar)";
            _varList_[63] = "MVMT.PROPERTIES.AMOUNT.LCY(jVar)";
            _varList_[64] = "NO.OF.TAX.PROPERTY(jVar)";
            _varList_[65] = "PAY.CNT(long)";
            _varList_[66] = "PAY.METHOD(jVar)";
            _varList_[67] = "PAY.POS(jVar)";
            _varList_[68] = "PAY.PROP.FM(jVar)";
            _varList_[69] = "PAY.PROP.SM(jVar)";
            _varList_[70] = "PAY.PROP.VM(jVar)";
            _varList_[71] = "PAY.TYPE.COUNT(jVar)";
            _varList_[72] = "PAY.TYPE.I(jVar)";
            _varList_[73] = "PAYMENT.INDICATOR(jVar)";
            _varList_[74] = "PAYMENT.METHOD(jVar)";
            _varList_[75] = "PAYMENT.TYPE(jVar)";
            _varList_[76] = "PAYMENT.TYPES(jVar)";
            _varList_[77] = "POS(jVar)";
            _varList_[78] = "PR.COUNT.MV(jVar)";
            _varList_[79] = "PR.COUNT.SV(jVar)";
            _varList_[80] = "PR.I(jVar)";
            _varList_[81] = "PR.J(jVar)";
            _varList_[82] = "PR.PROP.POS(jVar)";
            _varList_[83] = "PREV.ADJUST.AMT.LCY(jVar)";
            _varList_[84] = "PREV.ADJUSTED.AMT(jVar)";
            _varList_[85] = "PREV.ADJUSTED.AMT.LCY(jVar)";
            _varList_[86] = "PROCESS.TYPE(jVar)";
            _varList_[87] = "PROP.COUNT(jVar)";
            _varList_[88] = "PROP.I(long)";
            _varList_[89] = "PROP.ID(jVar)";
            _varList_[90] = "PROP.POS(jVar)";
            _varList_[91] = "PROPERTIES(jVar)";
            _varList_[92] = "PROPERTIES.AMOUNT(jVar)";
            _varList_[93] = "PROPERTIES.AMOUNT.LCY(jVar)";
            _varList_[94] = "PROPERTIES.AMOUNT.TEMP(jVar)";
            _varList_[95] = "PROPERTY(jVar)";
            _varList_[96] = "PROPERTY.ADJUST.AMT(jVar)";
            _varList_[97] = "PROPERTY.ADJUST.AMT.LCY(jVar)";
            _varList_[98] = "PROPERTY.AMOUNT(jVar)";
            _varList_[99] = "PROPERTY.AMOUNT.LCY(jVar)";
            _varList_[100] = "PROPERTY.AMT(jVar)";
            _varList_[101] = "PROPERTY.CLASS(jVar)";
            _varList_[102] = "PROPERTY.COUNT(jVar)";
            _varList_[103] = "PROPERTY.POS(jVar)";
            _varList_[104] = "PROPERTY.SUSPEND(jVar)";
            _varList_[105] = "PROPERTY.SUSPENDED.AMOUNT(jVar)";
            _varList_[106] = "PTY.POS(jVar)";
            _varList_[107] = "REPAY.ADJUST.REF(jVar)";
            _varList_[108] = "REPAY.ADJUST.SUSP.REF(jVar)";
            _varList_[109] = "REPAY.POS(jVar)";
            _varList_[110] = "RESERVED1(jVar)";
            _varList_[111] = "RESERVED2(jVar)";
            _varList_[112] = "RET.ERROR(jVar)";
            _varList_[113] = "ROUNDED.AMOUNT(jVar)";
            _varList_[114] = "SIGN(jVar)";
            _varList_[115] = "SUSP.POS(jVar)";
            _varList_[116] = "TAX.PROP.POS(jVar)";
            _varList_[117] = "TAX.PROPERTIES(jVar)";
            _varList_[118] = "TAX.PROPERTY(jVar)";
            _varList_[119] = "TOT.PROP.COUNT(jVar)";
            _varList_[120] = "UPDATE.AMOUNT(jVar)";
            _varList_[121] = "UPDATE.AMOUNT.BANK.POS(jVar)";
            _varList_[122] = "UPDATE.AMOUNT.LCY(jVar)";
            _varList_[123] = "UPDATE.AMOUNT.POS(jVar)";
            _varList_[124] = "UPDATE.AMOUNT.POS.LCY(jVar)";
            _varList_[125] = "UPDATE.DATE.POS(jVar)";
            _varList_[126] = "UPDATE.PAY.PROP(jVar)";
            _varList_[127] = "UPDATE.PAY.TYPE(jVar)";
            _varList_[128] = "UPDATE.POS(jVar)";
            _varList_[129] = "UPDATE.PROP.FLAG(jVar)";
            _varList_[130] = "UPDATE.PROP.LCY.FLAG(jVar)";
            _varList_[131] = "UPDATE.PROPERTY.DETAILS(jVar)";
            _varList_[132] = "UPDATE.SUSPENSE.AMOUNT(jVar)";
            _varList_[133] = "UPDATE.TYPE(jVar)";
            _varList_[134] = "WOF.AMT(jVar)";
            _varList_[135] = "WOF.CNT(long)";
            _varList_[136] = "WOF.PROCESS.TYPE(jVar)";
            _varList_[137] = "tmp(jVar)";
            _varList_[138] = "tmp.AA$ARR.CURRENCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the external string of a working variable given as NAME or NAME(type). The field is
     * looked up on this class and then on its direct superclass; long fields come back as numbers,
     * jVar fields through toExternalString, and any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String varName) {
        String fieldname = varName;
        int typeStart = varName.lastIndexOf("(");
        String type = "jVar";
        // The type suffix is cut off so that only the name is converted to a field name.
        if (typeStart > 0) {
            type = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        fieldname = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String fieldclass = null;
            try {
                f = c.getDeclaredField(fieldname);
                fieldclass = f.getType().getName();
            } catch (NoSuchFieldException e) {
                // A field not declared on this class is looked for only one level up.
                f = this.getClass().getSuperclass().getDeclaredField(fieldname);
                fieldclass = f.getType().getName();
            }
            if (fieldclass.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fieldclass.equals("String")) {
                return (String) f.get(this);
            } else if (!fieldclass.equals("unknow")) {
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
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e) {

            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }


    // Each accessor returns the cached component, otherwise takes it from the session
    // cache, creating and caching it there when it is not yet present.
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework!=null)
            return AA_ProductFramework;
        
        // The session cache is keyed by the dotted component name, the same names that
        // getComponentList lists, so routines using the same session cache share one component
        // instance.
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework==null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule!=null)
            return AA_PaymentSchedule;
        
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule==null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate!=null)
            return ST_ExchangeRate;
        
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_AA_Tax_11_cl getAA_Tax() {
        if (AA_Tax!=null)
            return AA_Tax;
        
        AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
        if (AA_Tax==null)
            AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
        return AA_Tax;
    }

    private component_AA_Overdue_15_cl getAA_Overdue() {
        if (AA_Overdue!=null)
            return AA_Overdue;
        
        AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
        if (AA_Overdue==null)
            AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
        return AA_Overdue;
    }

    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        if (AA_ChargeOff!=null)
            return AA_ChargeOff;
        
        AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
        if (AA_ChargeOff==null)
            AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
        return AA_ChargeOff;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null)
            return AA_Framework;
        
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null)
            return EB_API;
        
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Names of the components this routine can load, built once and then reused.
     */
    public String[] getComponentList () {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "AA.Tax";
            _componentList_[4] = "AA.Overdue";
            _componentList_[5] = "AA.ChargeOff";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "EB.API";
        
        }
        return _componentList_;
    }

    // Sets a variable of this routine by name. A type may follow the name in brackets,
    // e.g. "NAME(long)"; without it the field is taken to be a jVar.
    public String setVarValue(String _pName_, String _pValue_) {
        // A long field is parsed with Long.parseLong; for a jVar the existing object is updated in
        // place rather than replaced, so references already held to it see the new value. Any
        // failure, such as an unknown name or a bad number, returns ! Failure ! instead of
        // throwing.
        int _i_ = _pName_.lastIndexOf("(");
        String _s_ = "jVar";
        if (_i_>0) {_s_=_pName_.substring(_i_+1,_pName_.length()-1); _pName_=_pName_.substring(0,_i_);}
        _pName_ = jSystem.convertNameVar(_pName_);
        try {
                Field _paramField_ = null;
                try {_paramField_ = getClass().getDeclaredField(_pName_);}
                catch (NoSuchFieldException _ef_) {_paramField_ = getClass().getSuperclass().getDeclaredField(_pName_);}
                if (_s_.equals("long")) _paramField_.setLong(this, Long.parseLong(_pValue_));
                else if (_s_.equals("String")) _paramField_.set(this, _pValue_);
                else {jVar _newVar_ = (jVar) _paramField_.get(this); _newVar_.set(_pValue_);}
                return _pValue_;
        } catch (Exception _e_) {
                return "! Failure !";
        }
    }

    // Creates the variables on the first initialisation, resets them afterwards.
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    } 

    // Allocates all working variables on the first initialisation
    public void create() {
      // Parameter fields are not created here; invoke assigns them from the arguments on every
      // call.
      _PR_COUNT_MV = jVarFactory.get();
      _UPDATE_AMOUNT_POS = jVarFactory.get();
      _BILL_OR_PROP_AMOUNT = jVarFactory.get();
      _PR_COUNT_SV = jVarFactory.get();
      _PROPERTY_CLASS = jVarFactory.get();
      _PROP_ID = jVarFactory.get();
      _BILL_SUS_PR_AMT = jVarFactory.get();
      _UPDATE_AMOUNT_LCY = jVarFactory.get();
      _PROPERTIES_AMOUNT_TEMP = jVarFactory.get();
      _BILL_INDICATOR = jVarFactory.get();
      _ROUNDED_AMOUNT = jVarFactory.get();
      _CHARGEOFF_DATE = jVarFactory.get();
      _tmp = jVarFactory.get();
      _UPDATE_POS = jVarFactory.get();
      _PROPERTY_SUSPENDED_AMOUNT = jVarFactory.get();
      _BILL_CHECK_FIELD = jVarFactory.get();
      _PAY_PROP_VM = jVarFactory.get();
      _PROPERTY_AMOUNT_LCY = jVarFactory.get();
      _UPDATE_PAY_TYPE = jVarFactory.get();
      _BILL_OS_AD_PR_AMT = jVarFactory.get();
      _BILL_WRITEOFF_AMT = jVarFactory.get();
      _PROPERTY_ADJUST_AMT = jVarFactory.get();
      _PROPERTY = jVarFactory.get();
      _ADJUST_REPAY_REF = jVarFactory.get();
      _PROPERTY_POS = jVarFactory.get();
      _MVMT_PROPERTIES = jVarFactory.get();
      _PAY_CNT = 0;
      _MVMT_POS = jVarFactory.get();
      _BILL_REPAY_BANK_AMOUNT = jVarFactory.get();
      _ADJ_REF = jVarFactory.get();
      _MVMT_PROPERTIES_AMOUNT = jVarFactory.get();
      _ADJUST_AMOUNT = jVarFactory.get();
      _UPDATE_PROP_FLAG = jVarFactory.get();
      _MVMT_PROPERTIES_AMOUNT_LCY = jVarFactory.get();
      _PREV_ADJUSTED_AMT = jVarFactory.get();
      _TAX_PROPERTIES = jVarFactory.get();
      _PROP_COUNT = jVarFactory.get();
      _PAYMENT_INDICATOR = jVarFactory.get();
      _PAY_TYPE_COUNT = jVarFactory.get();
      _CHECK_PROPERTY = jVarFactory.get();
      _REPAY_POS = jVarFactory.get();
      _POS = jVarFactory.get();
      _CAP_PR_AMT = jVarFactory.get();
      _PROPERTY_ADJUST_AMT_LCY = jVarFactory.get();
      _TOT_PROP_COUNT = jVarFactory.get();
      _UPDATE_PROPERTY_DETAILS = jVarFactory.get();
      _UPDATE_AMOUNT_POS_LCY = jVarFactory.get();
      _ADJ_PROCESS_TYPE = jVarFactory.get();
      _TAX_PROP_POS = jVarFactory.get();
      _PROPERTY_COUNT = jVarFactory.get();
      _ADJUST_REF_COUNT = jVarFactory.get();
      _UPDATE_PAY_PROP = jVarFactory.get();
      _LOG_PROPERTIES = jVarFactory.get();
      _REPAY_ADJUST_SUSP_REF = jVarFactory.get();
      _ARRANGEMENT_SUSPEND = jVarFactory.get();
      _BILL_OS_TOTAL_ADJ_AMT = jVarFactory.get();
      _ARRANGEMENT_ID = jVarFactory.get();
      _PROPERTY_AMOUNT = jVarFactory.get();
      _CAP_AMT = jVarFactory.get();
      _BILL_OR_PR_AMT = jVarFactory.get();
      _BILL_SUS_PROP_AMOUNT = jVarFactory.get();
      _MVMT_PROP_COUNT = jVarFactory.get();
      _BILL_OR_PR_AMT_LCY = jVarFactory.get();
      _tmp_AA_d_ARR_CURRENCY = jVarFactory.get();
      _PROP_POS = jVarFactory.get();
      _CHECK_TAX_PROPERTY = jVarFactory.get();
      _LOG_INFO = jVarFactory.get();
      _PTY_POS = jVarFactory.get();
      _BILL_PAYMENT_AMOUNT = jVarFactory.get();
      _PAY_TYPE_I = jVarFactory.get();
      _LOG_PAYM_TYPES = jVarFactory.get();
      _CURRENT_OS_AMOUNT_LCY = jVarFactory.get();
      _DO_INSERT = 0;
      _BILL_OS_PROP_AMOUNT = jVarFactory.get();
      _REPAY_ADJUST_REF = jVarFactory.get();
      _BILL_OS_ADJ_PROP_AMT = jVarFactory.get();
      _WOF_CNT = 0;
      _CAP_POS = jVarFactory.get();
      _CCY_ID = jVarFactory.get();
      _PAY_PROP_SM = jVarFactory.get();
      _BILL_ADJUST_AMT = jVarFactory.get();
      _CURR_PROP_TOT_PAY_TYPE_AMT = jVarFactory.get();
      _PAY_POS = jVarFactory.get();
      _BILL_CHECK_FIELD_LCY = jVarFactory.get();
      _BILL_OS_TOTAL_AMOUNT = jVarFactory.get();
      _PR_J = jVarFactory.get();
      _PR_I = jVarFactory.get();
      _MVMT_PROP_I = 0;
      _BILL_OS_PR_AMT_LCY = jVarFactory.get();
      _UPDATE_AMOUNT_BANK_POS = jVarFactory.get();
      _PAY_PROP_FM = jVarFactory.get();
      _ADJUST_CNT = jVarFactory.get();
      _UPDATE_SUSPENSE_AMOUNT = jVarFactory.get();
      _PROP_I = 0;
      _FULL_CHARGEOFF_STATUS = jVarFactory.get();
      _BASE_PROPERTY = jVarFactory.get();
      _PREV_ADJUSTED_AMT_LCY = jVarFactory.get();
      _PAYMENT_TYPE = jVarFactory.get();
      _WOF_AMT = jVarFactory.get();
      _LOG_AMOUNTS = jVarFactory.get();
      _UPDATE_DATE_POS = jVarFactory.get();
      _ADJUST_AMOUNT_POS = jVarFactory.get();
      _BILL_OS_PR_AMT = jVarFactory.get();
      _NO_OF_TAX_PROPERTY = jVarFactory.get();
      _BILL_OR_TOTAL_AMOUNT = jVarFactory.get();
      _UPDATE_AMOUNT = jVarFactory.get();
      _BILL_SUS_PR_AMT_LCY = jVarFactory.get();
      _LOCAL_UPDATE_REQD = jVarFactory.get();
      _BILL_REPAY_AMOUNT = jVarFactory.get();
      _PAY_METHOD = jVarFactory.get();
      _WOF_PROCESS_TYPE = jVarFactory.get();
      _ADJ_WOF_PROCESS_TYPE = jVarFactory.get();
      _BILL_WRITEOFF_BANK_AMT = jVarFactory.get();
      _SUSP_POS = jVarFactory.get();
      _CAP_AMT_LCY = jVarFactory.get();
      _PROPERTY_SUSPEND = jVarFactory.get();
      _ADJUST_AMT = jVarFactory.get();
      _PR_PROP_POS = jVarFactory.get();
      _PROPERTY_AMT = jVarFactory.get();
      _UPDATE_PROP_LCY_FLAG = jVarFactory.get();
      _SIGN = jVarFactory.get();
      _BILL_ADJUST_BANK_AMT = jVarFactory.get();
      _PREV_ADJUST_AMT_LCY = jVarFactory.get();
      _CURRENT_OS_AMOUNT = jVarFactory.get();
      _TAX_PROPERTY = jVarFactory.get();
      _ERR_MSG = jVarFactory.get();
    }

	/**
	 * Releases every working jVar and zeroes the long counters after each call; the parameter
	 * fields are not released here.
	 */
	public void release() {
		_PR_COUNT_MV.release();
		_UPDATE_AMOUNT_POS.release();
		_BILL_OR_PROP_AMOUNT.release();
		_PR_COUNT_SV.release();
		_PROPERTY_CLASS.release();
		_PROP_ID.release();
		_BILL_SUS_PR_AMT.release();
		_UPDATE_AMOUNT_LCY.release();
		_PROPERTIES_AMOUNT_TEMP.release();
		_BILL_INDICATOR.release();
		_ROUNDED_AMOUNT.release();
		_CHARGEOFF_DATE.release();
		_tmp.release();
		_UPDATE_POS.release();
		_PROPERTY_SUSPENDED_AMOUNT.release();
		_BILL_CHECK_FIELD.release();
		_PAY_PROP_VM.release();
		_PROPERTY_AMOUNT_LCY.release();
		_UPDATE_PAY_TYPE.release();
		_BILL_OS_AD_PR_AMT.release();
		_BILL_WRITEOFF_AMT.release();
		_PROPERTY_ADJUST_AMT.release();
		_PROPERTY.release();
		_ADJUST_REPAY_REF.release();
		_PROPERTY_POS.release();
		_MVMT_PROPERTIES.release();
		_PAY_CNT = 0L;
		_MVMT_POS.release();
		_BILL_REPAY_BANK_AMOUNT.release();
		_ADJ_REF.release();
		_MVMT_PROPERTIES_AMOUNT.release();
		_ADJUST_AMOUNT.release();
		_UPDATE_PROP_FLAG.release();
		_MVMT_PROPERTIES_AMOUNT_LCY.release();
		_PREV_ADJUSTED_AMT.release();
		_TAX_PROPERTIES.release();
		_PROP_COUNT.release();
		_PAYMENT_INDICATOR.release();
		_PAY_TYPE_COUNT.release();
		_CHECK_PROPERTY.release();
		_REPAY_POS.release();
		_POS.release();
		_CAP_PR_AMT.release();
		_PROPERTY_ADJUST_AMT_LCY.release();
		_TOT_PROP_COUNT.release();
		_UPDATE_PROPERTY_DETAILS.release();
		_UPDATE_AMOUNT_POS_LCY.release();
		_ADJ_PROCESS_TYPE.release();
		_TAX_PROP_POS.release();
		_PROPERTY_COUNT.release();
		_ADJUST_REF_COUNT.release();
		_UPDATE_PAY_PROP.release();
		_LOG_PROPERTIES.release();
		_REPAY_ADJUST_SUSP_REF.release();
		_ARRANGEMENT_SUSPEND.release();
		_BILL_OS_TOTAL_ADJ_AMT.release();
		_ARRANGEMENT_ID.release();
		_PROPERTY_AMOUNT.release();
		_CAP_AMT.release();
		_BILL_OR_PR_AMT.release();
		_BILL_SUS_PROP_AMOUNT.release();
		_MVMT_PROP_COUNT.release();
		_BILL_OR_PR_AMT_LCY.release();
		_tmp_AA_d_ARR_CURRENCY.release();
		_PROP_POS.release();
		_CHECK_TAX_PROPERTY.release();
		_LOG_INFO.release();
		_PTY_POS.release();
		_BILL_PAYMENT_AMOUNT.release();
		_PAY_TYPE_I.release();
		_LOG_PAYM_TYPES.release();
		_CURRENT_OS_AMOUNT_LCY.release();
		_DO_INSERT = 0L;
		_BILL_OS_PROP_AMOUNT.release();
		_REPAY_ADJUST_REF.release();
		_BILL_OS_ADJ_PROP_AMT.release();
		_WOF_CNT = 0L;
		_CAP_POS.release();
		_CCY_ID.release();
		_PAY_PROP_SM.release();
		_BILL_ADJUST_AMT.release();
		_CURR_PROP_TOT_PAY_TYPE_AMT.release();
		_PAY_POS.release();
		_BILL_CHECK_FIELD_LCY.release();
		_BILL_OS_TOTAL_AMOUNT.release();
		_PR_J.release();
		_PR_I.release();
		_MVMT_PROP_I = 0L;
		_BILL_OS_PR_AMT_LCY.release();
		_UPDATE_AMOUNT_BANK_POS.release();
		_PAY_PROP_FM.release();
		_ADJUST_CNT.release();
		_UPDATE_SUSPENSE_AMOUNT.release();
		_PROP_I = 0L;
		_FULL_CHARGEOFF_STATUS.release();
		_BASE_PROPERTY.release();
		_PREV_ADJUSTED_AMT_LCY.release();
		_PAYMENT_TYPE.release();
		_WOF_AMT.release();
		_LOG_AMOUNTS.release();
		_UPDATE_DATE_POS.release();
		_ADJUST_AMOUNT_POS.release();
		_BILL_OS_PR_AMT.release();
		_NO_OF_TAX_PROPERTY.release();
		_BILL_OR_TOTAL_AMOUNT.release();
		_UPDATE_AMOUNT.release();
		_BILL_SUS_PR_AMT_LCY.release();
		_LOCAL_UPDATE_REQD.release();
		_BILL_REPAY_AMOUNT.release();
		_PAY_METHOD.release();
		_WOF_PROCESS_TYPE.release();
		_ADJ_WOF_PROCESS_TYPE.release();
		_BILL_WRITEOFF_BANK_AMT.release();
		_SUSP_POS.release();
		_CAP_AMT_LCY.release();
		_PROPERTY_SUSPEND.release();
		_ADJUST_AMT.release();
		_PR_PROP_POS.release();
		_PROPERTY_AMT.release();
		_UPDATE_PROP_LCY_FLAG.release();
		_SIGN.release();
		_BILL_ADJUST_BANK_AMT.release();
		_PREV_ADJUST_AMT_LCY.release();
		_CURRENT_OS_AMOUNT.release();
		_TAX_PROPERTY.release();
		_ERR_MSG.release();
	}

	/**
	 * Runs a label by number after checking the call stack; only label 0, main, is dispatched, and
	 * any other number just passes its result to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// If the stack check throws, the subroutine state is set to LABEL_EXIT and -3 goes
				// to check without running anything.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}

		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call stack check; invoke uses it for a positive label left by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 38 to their names for the call stack check; any other number,
	 * including main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "CHECK_REVERSAL";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "GET_ADJUST_AMOUNT";
		if (label == 4)
			return "HANDLE_PROPERTY_AMOUNT_DUE";
		if (label == 5)
			return "UPDATE_CHARGEOFF_AMOUNT";
		if (label == 6)
			return "UPDATE_LOG";
		if (label == 7)
			return "HANDLE_PROPERTY_AMOUNT_CURRENT_CAPTURE_BILL";
		if (label == 8)
			return "PROCESS_PAYMENT_INDICATOR";
		if (label == 9)
			return "CHECK_UPDATE_REQUIRED";
		if (label == 10)
			return "UPDATE_AMOUNTS";
		if (label == 11)
			return "UPDATE_PROP_AMOUNT_LCY";
		if (label == 12)
			return "ALLOCATE_PAYMENT_PROPERTY_AMOUNTS";
		if (label == 13)
			return "SET_UPDATE_FIELDS";
		if (label == 14)
			return "HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND_CAPTURE_BILL";
		if (label == 15)
			return "UPDATE_MOVEMENT_AMOUNTS";
		if (label == 16)
			return "UPDATE_PROP_AMOUNT";
		if (label == 17)
			return "CHECK_REQD_INFO";
		if (label == 18)
			return "GET_PROPERTY_POSITION";
		if (label == 19)
			return "CHECK_SUSPENSION";
		if (label == 20)
			return "HANDLE_CAPTURED_PROPERTY_AMOUNT";
		if (label == 21)
			return "HANDLE_PROPERTY_AMOUNT_ADVANCE_PAYMENT";
		if (label == 22)
			return "HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF";
		if (label == 23)
			return "DO_TIDYUP";
		if (label == 24)
			return "HANDLE_PROPERTY_AMOUNT_BILL";
		if (label == 25)
			return "UPDATE_SUSPENSION_MOVEMENT_AMOUNTS";
		if (label == 26)
			return "UPDATE_PAYMENT_AMOUNT";
		if (label == 27)
			return "HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND";
		if (label == 28)
			return "UPDATE_SUSPEND_AMOUNT";
		if (label == 29)
			return "HANDLE_PROPERTY_AMOUNT_DUE_ADJUST";
		if (label == 30)
			return "UPDATE_PAYMENT_PROPERTY_AMOUNTS";
		if (label == 31)
			return "HANDLE_PROPERTY_AMOUNT_CURRENT";
		if (label == 32)
			return "ALLOCATE_PAYMENT_TYPE_AMOUNTS";
		if (label == 33)
			return "HANDLE_PROPERTY_AMOUNT_INFO";
		if (label == 34)
			return "HANDLE_PROPERTY_AMOUNT_WAIVE";
		if (label == 35)
			return "CHECK_LOCAL_UPDATE_REQD";
		if (label == 36)
			return "HANDLE_PROPERTY_AMOUNT_CAPITALISE";
		if (label == 37)
			return "GET_CURR_PROP_TOT_PAY_TYPE_AMOUNT";
		if (label == 38)
			return "HANDLE_PROPERTY_AMOUNT_SUSPEND";
		return "";
	}

	/**
	 * Argument names in invoke order, held in a static array that is shared with
	 * getParamListStatic and filled on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "CHARGEOFF.TYPE";
			_paramList_[3] = "ACTIVITY.DATE";
			_paramList_[4] = "PAYMENT.TYPES";
			_paramList_[5] = "PROPERTIES";
			_paramList_[6] = "PROPERTIES.AMOUNT";
			_paramList_[7] = "PROPERTIES.AMOUNT.LCY";
			_paramList_[8] = "PAYMENT.METHOD";
			_paramList_[9] = "BILL.DETAILS";
			_paramList_[10] = "RESERVED1";
			_paramList_[11] = "RESERVED2";
			_paramList_[12] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Current parameter fields in the same order, so a caller can read back values such as
	 * BILL.DETAILS and RET.ERROR after a run.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _ACTIVITY_DATE, _PAYMENT_TYPES, _PROPERTIES, _PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT_LCY, _PAYMENT_METHOD, _BILL_DETAILS, _RESERVED1, _RESERVED2, _RET_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "PROCESS.TYPE";
			_paramList_[1] = "UPDATE.TYPE";
			_paramList_[2] = "CHARGEOFF.TYPE";
			_paramList_[3] = "ACTIVITY.DATE";
			_paramList_[4] = "PAYMENT.TYPES";
			_paramList_[5] = "PROPERTIES";
			_paramList_[6] = "PROPERTIES.AMOUNT";
			_paramList_[7] = "PROPERTIES.AMOUNT.LCY";
			_paramList_[8] = "PAYMENT.METHOD";
			_paramList_[9] = "BILL.DETAILS";
			_paramList_[10] = "RESERVED1";
			_paramList_[11] = "RESERVED2";
			_paramList_[12] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps a dotted structure name back to its prefixed static String array field and joins the
	 * entries with field marks; a missing or unreadable field gives an empty result.
	 */
	public jVar getDataStructureFields(Object value) {
		String text = value.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + text.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (first == false)
						builder.append(sFM);
					first = false;
					builder.append(name);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.AMOUNTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.BILL.AMOUNTS.b";
	}

	public String getCompileInfo() {
		return "1588018804425\t27 Apr 2020 20:20:04\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018804425\t27 Apr 2020 20:20:04\tbuild01.example\t3";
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
