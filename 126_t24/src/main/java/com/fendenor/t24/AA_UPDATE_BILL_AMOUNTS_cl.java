package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Batch routine that fills in a bill's amounts. main() runs its labelled steps in a fixed order.
 * Each step returns LABEL_NULL to let the next one run, or another label code to end the run
 * early.
 */
public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {
//** <region desc="Init section">
 	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_AA_Tax_11_cl AA_Tax = null; 
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


// Variable list
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

// Other internal variables
	private static String[] _paramList_ = null;

// start of jbc variables 
	public jVar _PR_COUNT_MV;
	public jVar _UPDATE_AMOUNT_POS;
	public jVar _BILL_OR_PROP_AMOUNT;
	public jVar _PR_COUNT_SV;
	public jVar _PROPERTY_CLASS;
	public jVar _PROP_ID;
	public jVar _BILL_SUS_PR_AMT;
	public jVar _UPDATE_AMOUNT_LCY;
	public jVar _PROPERTIES_AMOUNT_TEMP;
	public jVar _BILL_INDICATOR;
	public jVar _ROUNDED_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	public jVar _tmp;
	public jVar _UPDATE_POS;
	public jVar _PROPERTY_SUSPENDED_AMOUNT;
	public jVar _ACTIVITY_DATE;
	public jVar _BILL_CHECK_FIELD;
	public jVar _PAY_PROP_VM;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _UPDATE_PAY_TYPE;
	public jVar _BILL_OS_AD_PR_AMT;
	public jVar _BILL_WRITEOFF_AMT;
	public jVar _PROPERTY_ADJUST_AMT;
	public jVar _PROPERTY;
	public jVar _ADJUST_REPAY_REF;
	public jVar _PROPERTY_POS;
	public jVar _RET_ERROR;
	public jVar _MVMT_PROPERTIES;
	public long _PAY_CNT;
	public jVar _MVMT_POS;
	public jVar _BILL_REPAY_BANK_AMOUNT;
	public jVar _ADJ_REF;
	public jVar _MVMT_PROPERTIES_AMOUNT;
	public jVar _ADJUST_AMOUNT;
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
	public jVar _UPDATE_PROPERTY_DETAILS;
	public jVar _UPDATE_AMOUNT_POS_LCY;
	public jVar _ADJ_PROCESS_TYPE;
	public jVar _TAX_PROP_POS;
	public jVar _UPDATE_TYPE;
	public jVar _PROPERTY_COUNT;
	public jVar _ADJUST_REF_COUNT;
	public jVar _BILL_DETAILS;
	public jVar _UPDATE_PAY_PROP;
	public jVar _LOG_PROPERTIES;
	public jVar _REPAY_ADJUST_SUSP_REF;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _BILL_OS_TOTAL_ADJ_AMT;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	public jVar _CAP_AMT;
	public jVar _BILL_OR_PR_AMT;
	public jVar _PROCESS_TYPE;
	public jVar _BILL_SUS_PROP_AMOUNT;
	public jVar _CHARGEOFF_TYPE;
	public jVar _MVMT_PROP_COUNT;
	public jVar _BILL_OR_PR_AMT_LCY;
	public jVar _tmp_AA_d_ARR_CURRENCY;
	public jVar _PROP_POS;
	public jVar _CHECK_TAX_PROPERTY;
	public jVar _LOG_INFO;
	public jVar _PTY_POS;
	public jVar _BILL_PAYMENT_AMOUNT;
	public jVar _PAY_TYPE_I;
	public jVar _LOG_PAYM_TYPES;
	public jVar _CURRENT_OS_AMOUNT_LCY;
	public long _DO_INSERT;
	public jVar _BILL_OS_PROP_AMOUNT;
	public jVar _REPAY_ADJUST_REF;
	public jVar _BILL_OS_ADJ_PROP_AMT;
	public long _WOF_CNT;
	public jVar _CAP_POS;
	public jVar _CCY_ID;
	public jVar _PAY_PROP_SM;
	public jVar _BILL_ADJUST_AMT;
	public jVar _CURR_PROP_TOT_PAY_TYPE_AMT;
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
	public jVar _FULL_CHARGEOFF_STATUS;
	public jVar _BASE_PROPERTY;
	public jVar _PROPERTIES_AMOUNT;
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
	public jVar _LOCAL_UPDATE_REQD;
	public jVar _BILL_REPAY_AMOUNT;
	public jVar _PAY_METHOD;
	public jVar _WOF_PROCESS_TYPE;
	public jVar _ADJ_WOF_PROCESS_TYPE;
	public jVar _BILL_WRITEOFF_BANK_AMT;
	public jVar _SUSP_POS;
	public jVar _RESERVED2;
	public jVar _CAP_AMT_LCY;
	public jVar _RESERVED1;
	public jVar _PROPERTY_SUSPEND;
	public jVar _ADJUST_AMT;
	public jVar _PR_PROP_POS;
	public jVar _PROPERTY_AMT;
	public jVar _UPDATE_PROP_LCY_FLAG;
	public jVar _SIGN;
	public jVar _BILL_ADJUST_BANK_AMT;
	public jVar _PREV_ADJUST_AMT_LCY;
	public jVar _PROPERTIES;
	public jVar _CURRENT_OS_AMOUNT;
	public jVar _TAX_PROPERTY;
	public jVar _ERR_MSG;
// end of jbc variables 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes tell the caller how to leave the routine. LABEL_NULL (-1) means carry on with
	 * the next step.
	 */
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
	 * Blocks the calling thread until stopMoving() clears _inMove_. The flag is checked once after
	 * each 200 ms pause.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
					// An interrupt during the sleep is swallowed and the loop goes on. Only
					// stopMoving() ends it.
					Thread.sleep(200);
			} catch (InterruptedException e) {
		}
	}
	/**
	 * Returns at once. The loop in keepMoving() may still finish up to one more 200 ms pause
	 * before it notices the flag.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Step order matters. INITIALISE clears the fields that CHECK.REQD.INFO reports into, and the
	 * update steps run only when that check leaves _RET_ERROR empty.
	 */
	protected int main() {
				_l(64, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				// Any code other than LABEL_NULL, such as LABEL_STOP or LABEL_EXIT, is passed
				// straight back, and none of the later steps run, including UPDATE.LOG.
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(66, 180);
				_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(68);
						// The first error found in the inputs skips every update step, from
						// CHECK.REVERSAL through DO.TIDYUP, so no bill amount is changed.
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
				// UPDATE.LOG runs whether or not an error was found. It is skipped only when an
				// earlier step returned a label code other than LABEL_NULL.
				_l(80, 180);
				_Sys_PostGlobus = lbl_UPDATE_LOG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(82, 257);
			// Ending with LABEL_NULL means the run completed without a stop or exit request.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
//* <region desc="INITIALISE">
	protected int lbl_INITIALISE() {
		// INITIALISE
				_l(90);
				set(_RET_ERROR, "");
				// These working fields live on the instance. They are cleared at the start of each
				// run so that references left by an earlier call do not carry into this one.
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
						// The arrangement currency is read from the arrangement record only when
						// the framework has none yet. A currency that is already set is kept as it
						// is.
						if (boolVal(NOT(_tmp_AA_d_ARR_CURRENCY))) {
							_l(98);
							getAA_Framework().setArrCurrency(_tmp_AA_d_ARR_CURRENCY);
							_l(99);
							// no currency set yet: take it from the arrangement record
							getAA_Framework().setArrCurrency(get(getAA_Framework().getRArrangement(), component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
						}
				_l(100);
				// This holds the three process types SUSPEND, RESUME and ADVANCE, joined by value
				// marks (VM) into a single multi-value field.
				_l(101);
				set(_ADJ_WOF_PROCESS_TYPE, op_cat("SUSPEND", Character.valueOf(jAtVariable.VM)).concat("RESUME").concat(jAtVariable.VM).concat("ADVANCE"));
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
						// The checks run in this order and stop at the first missing input, so
						// only one error code is reported. If the process type and the properties
						// are both empty, only AA.RTN.MISSING.PROCESS.TYPE is set.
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
				// The property position lookup runs even when an error code was set above. Callers
				// still get positions filled in on the error path.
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
}
