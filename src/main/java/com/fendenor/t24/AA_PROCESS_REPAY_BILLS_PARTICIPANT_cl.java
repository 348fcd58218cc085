/*
 * Builds accounting event records for the participant shares of a repayment activity, appending
 * them to the caller's MULTI_EVENT_REC and recording error codes in PROCESS_ERROR. invoke binds
 * ten caller arguments and runs main. main initialises state and participant lists, validates the
 * inputs, switches to BANK, CUST and CO sub-type passes on a full charge-off, and runs
 * MAIN_PROCESS only while no error is recorded. MAIN_PROCESS walks sub types, then the borrower
 * bills paid by the activity, then each bill's participant bills, building repayment, advance-due,
 * syndication, suspense-charge and unamortised-charge entries. Label methods share state only
 * through instance fields and return LABEL_NULL to let callers continue.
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
 * Every working value lives in an instance field that the lbl_ methods read and write directly, so
 * a label's inputs are whatever earlier labels left behind. After each call, stack parks the
 * instance in the session cache, and INSTANCE hands it out again with its variables reset.
 */
public class AA_PROCESS_REPAY_BILLS_PARTICIPANT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private accessor,
	 * which takes the instance from the session component cache or creates and registers one.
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
	 * Set by keepMoving and cleared by stopMoving; keepMoving does not return while it is true.
	 */
	private boolean _inMove_                   = false;
	private boolean _commonWasNull             = false;
	// Loop control flags
	private boolean _isBreak_                               = false;
	/**
	 * The do-while loops in MAIN_PROCESS and PROCESS_REPAID_BILLS test _isBreak_ and _loop_ on
	 * every pass. Once they exit, they put all three flags back to false, false and true, so a
	 * later loop does not start with a value left over from an earlier one.
	 */
	private boolean _isContinue_                    = false;
	private boolean _loop_                                   = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset to clear
	 * the existing variables instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_                 = true;
	/**
	 * Built on the first getVarList call and returned as the same array afterwards.
	 */
	private String[] _varList_                    = null;
	private String[] _componentList_              = null;
	/**
	 * Static, so the one array built by whichever of getParamList or getParamListStatic runs first
	 * is shared by every instance.
	 */
	private static String[] _paramList_             = null;
	/**
	 * The ten parameters (ARRANGEMENT_ID, ACTIVITY_DATE, ARR_CCY, ACTIVITY_ACTION,
	 * ARR_ACTIVITY_ID, REVERSAL_MODE, REPAY_PROPERTY, REPAYMENT_DATE, MULTI_EVENT_REC,
	 * PROCESS_ERROR) are bound by invoke from the caller's arguments. All other jVar fields are
	 * working variables that create allocates, reset clears and release frees after each call.
	 */
	public jVar _LIFECYCLE_STATUS;
	public jVar _ACTIVITY_ACTION;
	/**
	 * Value-mark list of participant ids. The position found for a participant in it (PART_POS)
	 * indexes the parallel lists PARTICIPANTS_ACCOUNTING_TYPES, PARTICIPANTS_ENTRY_TYPE and
	 * PARTICIPANTS_LIST_ECB, which are filled by the same GetParticipantsCommon call.
	 */
	public jVar _PARTICIPANTS_LIST;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _BORROWER_BILL_ID;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _GROUP_POS;
	public jVar _ACTIVITY_DATE;
	public jVar _PROPERTY_BALANCE_NAME;
	/**
	 * Field-mark list of sub types to process. CHECK_CHARGEOFF_STATUS sets it to BANK, CUST and CO
	 * on a full charge-off. MAIN_PROCESS runs one pass per field, or a single pass with an empty
	 * sub type when the list is empty.
	 */
	public jVar _PROCESS_TYPES;
	public jVar _TEMP_PART_ADDITIONAL_INFO;
	public jVar _RPaymentType;
	public jVar _PROPERTY_BALANCES;
	public jVar _BILL_CCY;
	public jVar _PROPERTY_REPAY_AMOUNT;
	public jVar _R_PRODUCT_RECORD;
	public jVar _RET_ERROR;
	public jVar _REPAYMENT_REFERENCE;
	public jVar _PROCESS_ERROR;
	/**
	 * Value position of the borrower bill currently read from BILL_REFERENCE.
	 */
	public jVar _YI;
	public jVar _PART_POS;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _PROPERTY_BALANCE;
	public jVar _PAYMENT_METHOD;
	public jVar _ADDITIONAL_INFO;
	public jVar _ACCOUNT_NO;
	public jVar _PARTICIPANT_ID;
	public jVar _SUB_TYPE;
	public jVar _CAP_AND_INV_FLAG;
	public jVar _LOG_PROPERTY_REPAY_AMOUNT;
	public jVar _OFFSET_ACCOUNTING;
	public jVar _GROUP_ID;
	public jVar _NO_OF_PROCESS_TYPES;
	public jVar _BILL_POSN;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_AMOUNT;
	public jVar _BILL_CNT;
	public jVar _SUSPEND_AMOUNT;
	public jVar _PROCESS_TYPE;
	public jVar _PaymentType;
	public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
	public jVar _REPAYMENT_DATE;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _ACCOUNTING_RECORD;
	public jVar _PARTICIPANT_DETAILS;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _ACTIVITY_ID;
	public jVar _REPAY_PROPERTY_ID;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _CONTRA_TARGET;
	public jVar _CUR_BALANCE_TYPE;
	public jVar _REPAY_PROPERTY;
	public jVar _BILL_REFERENCE;
	public jVar _ARR_CCY;
	/**
	 * Output list with one event record per field; each record is lowered so that its own fields
	 * become values. Grouped repayment entries are rewritten in place at GROUP_POS, while all
	 * other entries are appended at the end.
	 */
	public jVar _MULTI_EVENT_REC;
	public jVar _EVENT_REC;
	public jVar _PART_ECB_ID;
	public jVar _EVENT_TYPE;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _BILL_ID;
	public jVar _LOG_PROPERTY_REPAY_BALANCE;
	public jVar _BALANCE_STATUS;
	public jVar _AC_EVENT_TYPE;
	public jVar _PARTICIPANT_BILL_ID;
	public jVar _SETTLE_ACTIVITY;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _R_AA_ACTIVITY_BALALANCES;
	public jVar _PROPERTY_REPAY_AMOUNT_LCY;
	public jVar _FULL_CHARGEOFF;
	/**
	 * Field list of group ids whose positions line up with entries in MULTI_EVENT_REC, so
	 * repayments that share a group id are added into one event record.
	 */
	public jVar _GROUP_REC;
	public jVar _PROPERTY_SUSP_AMOUNT;
	public jVar _PROPERTY_CLASS_ID;
	public jVar _BALANCE_TYPE;
	public jVar _PAYMENT_TYPE;
	public jVar _ACCOUNT_PROPERTY_ID;
	public jVar _CNT;
	public jVar _CO_PROPERTY_BALANCE;
	public jVar _REVERSAL_MODE;
	/**
	 * Copy of the caller's REPAYMENT_DATE, taken in INITIALISE. GET_PROPERTY_AMOUNT uses it to
	 * undo its temporary change of REPAYMENT_DATE for advance repayments.
	 */
	public jVar _ORIG_REPAYMENT_DATE;
	public jVar _PAY_METHOD;
	public jVar _R_BILL_DETAILS;
	public jVar _CURRENT_REPAYMENT_REFERENCE;
	public jVar _REPAY_STATUS;
	public jVar _SIGN;
	public jVar _TEMP_ACTIVITY_ACTION;
	public jVar _RETURN_ERROR;
	public jVar _ADVANCE_REPAY;
	public jVar _PART_ACCOUNTING_MODE;
	public jVar _AMOUNT;
	public jVar _AMOUNT_LCY;
	/**
	 * Return codes of the label methods. LABEL_NULL means carry on; every caller passes any other
	 * code unchanged to its own caller, unwinding up to main and invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 22 give the names that getLabelName reports. The lbl_ methods are called
	 * directly, and GOSUB dispatches only main.
	 */
	protected static final int lbl_PROCESS_UNAMORT_CHARGE = 1;
	protected static final int lbl_PROCESS_REPAID_BILLS = 2;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 3;
	protected static final int lbl_BUILD_ADVANCE_ACCOUNTING_UPDATES = 4;
	protected static final int lbl_GET_BILL_DETAILS = 5;
	protected static final int lbl_GET_PARTICIPANTS_DETAILS = 6;
	protected static final int lbl_GET_PROPERTY_AMOUNT = 7;
	protected static final int lbl_GET_REPAID_BILLS = 8;
	protected static final int lbl_GET_BILL = 9;
	protected static final int lbl_BUILD_SYNDFUND_ENTRY = 10;
	protected static final int lbl_GET_PARTICIPANT_BILL = 11;
	protected static final int lbl_HANDLE_ERROR = 12;
	protected static final int lbl_PARTICIPANT_SIGN = 13;
	protected static final int lbl_MAIN_PROCESS = 14;
	protected static final int lbl_BUILD_PAYMENT_DUE_ENTRIES = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_GET_EVENT_TYPES = 17;
	protected static final int lbl_CHECK_REQD_INFO = 18;
	protected static final int lbl_GET_PROPERTY_BALANCE = 19;
	protected static final int lbl_ADD_ADDITIONAL_INFO = 20;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES_FOR_UNAMORT_CHARGE = 21;
	protected static final int lbl_CHECK_CHARGEOFF_STATUS = 22;


	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the current 200 ms sleep early but is otherwise ignored, so keepMoving
	 * keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	/**
	 * Lets the keepMoving loop exit after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order. INITIALISE must come first because it saves the original
	 * repayment date and loads the participant lists. The charge-off check runs even after a
	 * validation error, because only the bill processing is gated on PROCESS_ERROR.
	 */
	protected int main() {
		_l(80,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81,180);
		_Sys_PostGlobus=lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(83,180);
		_Sys_PostGlobus=lbl_CHECK_CHARGEOFF_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(85);
		// PROCESS_ERROR is also an input, so a value already passed in by the caller skips all
		// bill processing, just as a validation error does.
		if (boolVal(NOT(_PROCESS_ERROR))) {
			_l(86,180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(87);
		_l(89,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the accumulators used across bills and passes. They are not cleared again during the
	 * call, so SUSPEND_AMOUNT, PROPERTY_BALANCES and GROUP_REC keep growing over every bill and
	 * sub type.
	 */
	protected int lbl_INITIALISE() {
		_l(98);
		set(_ADDITIONAL_INFO,"");
		_l(99);
		set(_GROUP_ID,"");
		_l(100);
		set(_LOG_PROPERTY_REPAY_AMOUNT,"");
		_l(101);
		set(_LOG_PROPERTY_REPAY_BALANCE,"");
		_l(102);
		set(_PROPERTY_BALANCE,"");
		_l(103);
		set(_SUSPEND_AMOUNT,"");
		_l(104);
		set(_PROPERTY_BALANCES,"");
		_l(105);
		set(_BILL_REFERENCE,"");
		_l(106);
		set(_AMOUNT_LCY,"");
		_l(107);
		set(_GROUP_REC,"");
		// DUE is the payment method a bill must match for its repayment entries to be built.
		// GET_EVENT_TYPES and BUILD_PAYMENT_DUE_ENTRIES also set it back to DUE.
		_l(108);
		set(_PAY_METHOD,"DUE");
		_l(109);
		set(_ADVANCE_REPAY,"");
		// Saved before any later step can change REPAYMENT_DATE.
		_l(111);
		set(_ORIG_REPAYMENT_DATE,_REPAYMENT_DATE);
		// Fills PAYOFF_PROCESSING_REQD and SETTLE_ACTIVITY. SETTLE_ACTIVITY later decides which
		// contra balance the unamortised-charge entry uses.
		_l(113);
		getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD,_SETTLE_ACTIVITY,"");
		// GET_EVENT_TYPES reads the second separator-delimited part of this activity id to detect
		// an OFFSET activity.
		_l(114);
		set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		_l(116);
		set(_OFFSET_ACCOUNTING,"");
		// The participant lists are loaded once here and reused for every participant bill.
		_l(119,180);
		_Sys_PostGlobus=lbl_GET_PARTICIPANTS_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(121,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the charge-off component whether the arrangement is fully charged off and, if it is,
	 * switches processing to three sub-type passes.
	 */
	protected int lbl_CHECK_CHARGEOFF_STATUS() {
		_l(128);
		set(_FULL_CHARGEOFF,"");
		_l(129);
		set(_ACCOUNT_NO,"");
		_l(130);
		set(_ACCOUNT_NO,2,0,0,"1");
		// GetChargeoffDetails fills FULL_CHARGEOFF. GET_PROPERTY_AMOUNT also reads this flag, to
		// drop the per-bill suspense amount.
		_l(131);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,_ACCOUNT_NO,"","",_FULL_CHARGEOFF);
		// When the arrangement is not fully charged off, PROCESS_TYPES is left untouched here.
		_l(133);
		if (boolVal(_FULL_CHARGEOFF)) {
			_l(134);
			set(_PROCESS_TYPES,op_cat("BANK", jAtVariable.FM).concat("CUST").concat(jAtVariable.FM).concat("CO"));
		}
		_l(135);
		_l(137,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates the inputs in order and stops at the first failure, so at most one code is set.
	 * The code replaces PROCESS_ERROR rather than appending to it, unlike HANDLE_ERROR. Example:
	 * an empty arrangement id gives AA.RTN.MISSING.ARRANGEMENT.ID even when the activity date is
	 * also missing.
	 */
	protected int lbl_CHECK_REQD_INFO() {
		_l(146);
		if (boolVal(op_equal(_ARRANGEMENT_ID,""))) {
			_l(147);
			 //arrangement id must exist
			_l(148);
			set(_PROCESS_ERROR,"AA.RTN.MISSING.ARRANGEMENT.ID");
		}
		else {
			if (boolVal(NOT(_ACTIVITY_DATE))) {
				_l(150);
				 //activity date must exist
				_l(151);
				set(_PROCESS_ERROR,"AA.RTN.MISSING.ACTIVITY.DATE");
			}
			else {
				if (boolVal(NOT(_ACTIVITY_ACTION))) {
					_l(153);
					 //activity action must exist
					_l(154);
					set(_PROCESS_ERROR,"AA.RTN.MISSING.ACTIVITY.ACTION");
				}
				else {
					if (boolVal(op_ne(_ACTIVITY_ACTION,"REPAY"))) {
						_l(156);
						 //activity action cannot be anything but  REPAY
						_l(157);
						set(_PROCESS_ERROR,"AA.RTN.ACTIVITY.ACTION.SHOULD.BE.REPAY");
					}
					else {
						if (boolVal(NOT(_ARR_CCY))) {
							_l(159);
							 //currency must exist
							_l(160);
							set(_PROCESS_ERROR,"AA.RTN.MISSING.CURRENCY");
						}
					}
				}
			}
		}
		_l(161);
		_l(163,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs PROCESS_REPAID_BILLS once per sub type. SUB_TYPE is set first because the bill lookup,
	 * balance names and event types all depend on it.
	 */
	protected int lbl_MAIN_PROCESS() {
		// The pass count is the field-mark count plus one. BANK, CUST and CO joined by field marks
		// contain two marks, giving 3 passes; an empty list contains none, giving 1 pass with
		// SUB_TYPE empty.
		_l(170);
		set(_NO_OF_PROCESS_TYPES,COUNT(_PROCESS_TYPES,jAtVariable.FM) + 1L);
		_l(172);
		set(_CNT,0L);
		_l(173);
		do {
			_isContinue_ = false;
			_l(174);
			set(_CNT,op_add(_CNT,1L));
			_l(175);
			if (_isBreak_) {
				break;
			}
			// CNT is raised before this test, so it runs from 1 to NO_OF_PROCESS_TYPES, and the
			// loop ends when CNT reaches one more than that.
			if (boolVal(op_gt(_CNT,_NO_OF_PROCESS_TYPES))) break;

			_l(176);
			set(_SUB_TYPE,get(_PROCESS_TYPES,_CNT,0,0));
			_l(177,180);
			_Sys_PostGlobus=lbl_PROCESS_REPAID_BILLS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(178);
		} while( _isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For the current sub type, finds the borrower bills settled by this activity, then every
	 * participant bill of each, and builds that participant's entries. Errors go through
	 * HANDLE_ERROR and only skip the steps that need the failed value; the loops keep going.
	 */
	protected int lbl_PROCESS_REPAID_BILLS() {
		_l(187,180);
		_Sys_PostGlobus=lbl_GET_REPAID_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// YI walks the values of BILL_REFERENCE from 1, and the loop stops at the first empty
		// value. No bills therefore means no passes, and an empty value in the middle ends the
		// walk early.
		_l(189);
		set(_YI,1L);
		_l(190);
		do {
			_isContinue_ = false;
			_l(191);
			set(_BORROWER_BILL_ID,get(_BILL_REFERENCE,1,_YI,0));
			_l(192);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(_BORROWER_BILL_ID)) break;

			// GetParticipantBill returns this borrower bill's participant bill ids as a value-mark
			// list. Inside the inner loop, GET_BILL_DETAILS clears RET_ERROR before it is tested,
			// so an error from this call does not stop the bill's entries.
			_l(194);
			getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID,_BORROWER_BILL_ID,_PARTICIPANT_BILL_ID,_RET_ERROR);
			_l(196);
			set(_BILL_CNT,"");
			_l(197);
			set(_PART_POS,"");
			// DCOUNT of an empty list is 0, so a borrower bill without participant bills skips the
			// inner loop; with three ids, BILL_POSN runs 1, 2, 3.
			_l(198);
			set(_BILL_CNT,DCOUNT(_PARTICIPANT_BILL_ID,jAtVariable.VM));
			_l(199);
			jVar billPosnVar__ = jVarFactory.get(1);
			while (_TestFor_(billPosnVar__, _BILL_CNT,1L) ) {
				set(_BILL_POSN,billPosnVar__);
				_isContinue_ = false;
				_l(200,180);
				_Sys_PostGlobus=lbl_GET_PARTICIPANT_BILL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Cleared for each participant bill, so an amount from the previous bill cannot
				// pass the non-empty tests below when GET_PROPERTY_AMOUNT is skipped.
				_l(202);
				set(_PROPERTY_REPAY_AMOUNT,"");
				// REPAY_STATUS is kept for an advance repayment, where GET_REPAID_BILLS set it to
				// DUE, so GET_BILL_DETAILS does not recompute it.
				_l(203);
				if (boolVal(NOT(_ADVANCE_REPAY))) {
					_l(204);
					set(_REPAY_STATUS,"");
				}
				_l(205);
				//Group prop balances with same balance type for posting
				_l(206);
				set(_GROUP_ID,_BILL_ID);
				_l(208,180);
				_Sys_PostGlobus=lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Entries are built only for bills whose payment method matches PAY_METHOD. Each
				// step also needs the previous step's result with no error: the details give the
				// amount, the amount gives the balance name, and both give the entries.
				_l(209);
				if (boolVal(op_match(_PAY_METHOD,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,0,0)))) {
					_l(210);
					if (boolVal(op_and(_R_BILL_DETAILS,NOT(_RET_ERROR)))) {
						_l(211,180);
						_Sys_PostGlobus=lbl_GET_PROPERTY_AMOUNT();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(212);
					_l(214);
					if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT,NOT(_RET_ERROR)))) {
						_l(215,180);
						_Sys_PostGlobus=lbl_GET_PROPERTY_BALANCE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(216);
					_l(218);
					if (boolVal(op_and(op_and(_PROPERTY_BALANCE,_PROPERTY_REPAY_AMOUNT),NOT(_RET_ERROR)))) {
						_l(219,180);
						_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(220,180);
						_Sys_PostGlobus=lbl_BUILD_ADVANCE_ACCOUNTING_UPDATES();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(221);
						set(_PROPERTY_REPAY_AMOUNT_LCY,"");
						_l(222);
						// The suspense amount and its balance name are appended as parallel
						// values, so position n in SUSPEND_AMOUNT belongs to position n in
						// PROPERTY_BALANCES.
						if (boolVal(_PROPERTY_SUSP_AMOUNT)) {
							_l(223);
							set(_SUSPEND_AMOUNT,-1,0,0,_PROPERTY_SUSP_AMOUNT);
							_l(224);
							set(_PROPERTY_BALANCES,-1,0,0,_PROPERTY_BALANCE);
						}
						_l(225);
					}
					_l(226);
				}
				// EVENT_REC is cleared because the builders above leave their last record in it,
				// which would otherwise be appended a second time below.
				_l(227);
				//Participant Charges HANDLING
				_l(228);
				set(_EVENT_REC,"");
				// For the BOOK participant, ChargeRepaySuspenseParticipant receives all suspense
				// amounts and balance names gathered so far in this call, plus the participant
				// details in fields 1, 2, 5 and 6.
				_l(229);
				if (boolVal(op_and(_SUSPEND_AMOUNT,op_equal(_PARTICIPANT_ID,"BOOK")))) {
					_l(230);
					set(_PARTICIPANT_DETAILS,1,0,0,_PARTICIPANT_ID);
					_l(231);
					set(_PARTICIPANT_DETAILS,2,0,0,_PART_ACCOUNTING_MODE);
					_l(232);
					set(_PARTICIPANT_DETAILS,5,0,0,_PART_ADDITIONAL_INFO);
					_l(233);
					set(_PARTICIPANT_DETAILS,6,0,0,_PART_ECB_ID);
					_l(234);
					getAA_Fees().ChargeRepaySuspenseParticipant(_ARRANGEMENT_ID,_ACTIVITY_DATE,_REPAY_PROPERTY,_PROPERTY_BALANCES,_SUSPEND_AMOUNT,_PARTICIPANT_DETAILS,_EVENT_REC);
				}
				_l(235);
				//Build Event Records for accounting
				_l(237);
				if (boolVal(_EVENT_REC)) {
					_l(238);
					set(_MULTI_EVENT_REC,-1,0,0,_EVENT_REC);
				}
				_l(239);
				//Process UnAmot charge
				_l(241);
				// Only the BOOK participant gets the unamortised-charge entries.
				if (boolVal(op_equal(_PARTICIPANT_ID,"BOOK"))) {
					_l(242,180);
					_Sys_PostGlobus=lbl_PROCESS_UNAMORT_CHARGE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(243);
				// The counter is advanced from BILL_POSN, so the next pass uses the following
				// participant bill position.
				_l(244);
				set(billPosnVar__,_BILL_POSN);
				set(billPosnVar__,_inc2(_BILL_POSN,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(245);
			set(_YI,op_add(_YI,1L));
			_l(246);
		} while( _isBreak_ == false && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(248,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the amount already held under this activity for the participant's own copy of the
	 * repay property balance and, when it is non-zero, builds the matching unamortised-charge
	 * entries. The lifecycle status used is ACC, or DUE for the CO sub type.
	 */
	protected int lbl_PROCESS_UNAMORT_CHARGE() {
		_l(256);
		set(_PROPERTY_REPAY_AMOUNT,"");
		_l(257);
		set(_PROPERTY_BALANCE,"");
		_l(258);
		set(_R_AA_ACTIVITY_BALALANCES,"");
		_l(259);
		set(_PROPERTY_BALANCE,"");
		_l(260);
		set(_LIFECYCLE_STATUS,"ACC");
		_l(261);
		if (boolVal(op_equal(_SUB_TYPE,"CO"))) {
			_l(262);
			set(_LIFECYCLE_STATUS,"DUE");
		}
		_l(263);
		//get property balance
		_l(265);
		set(_REPAY_PROPERTY_ID,1,0,0,_REPAY_PROPERTY);
		// The property id carries the accounting mode in field 2, so the balance name returned is
		// the one for that mode.
		_l(266);
		set(_REPAY_PROPERTY_ID,2,0,0,_PART_ACCOUNTING_MODE);
		_l(268);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_REPAY_PROPERTY_ID,_LIFECYCLE_STATUS,"",_SUB_TYPE,_PROPERTY_BALANCE);
		// The participant id is appended after a dot: balance name X for participant BOOK becomes
		// X.BOOK.
		_l(269);
		set(_PROPERTY_BALANCE_NAME,op_cat(_PROPERTY_BALANCE, ".").concat(_PARTICIPANT_ID));
		// GET reads the amount recorded for that property and balance under ARR_ACTIVITY_ID into
		// PROPERTY_REPAY_AMOUNT; RET_ERROR reports a failed read.
		_l(270);
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,"GET",_R_AA_ACTIVITY_BALALANCES,_ARR_ACTIVITY_ID,_REPAY_PROPERTY,_PROPERTY_BALANCE_NAME,_PROPERTY_REPAY_AMOUNT,_RET_ERROR);
		_l(272);
		if (boolVal(_RET_ERROR)) {
			_l(273,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(274);
		_l(276);
		// An empty or zero amount, or any error, builds nothing.
		if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT,NOT(_RET_ERROR)))) {
			_l(277,180);
			_Sys_PostGlobus=lbl_BUILD_ACCOUNTING_UPDATES_FOR_UNAMORT_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(278);
		_l(280,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the entry for the amount read by PROCESS_UNAMORT_CHARGE and, for the CO sub type, a
	 * second suspense entry, appending each to MULTI_EVENT_REC.
	 */
	protected int lbl_BUILD_ACCOUNTING_UPDATES_FOR_UNAMORT_CHARGE() {
		_l(291);
		set(_EVENT_REC,"");
		_l(298);
		// On a settle activity, the contra balance is the current balance of the arrangement's
		// ACCOUNT property for the BANK sub type. Otherwise CUR_BALANCE_TYPE is not set here.
		if (boolVal(_SETTLE_ACTIVITY)) {
			_l(299);
			set(_BALANCE_STATUS,"CUR");
			_l(300);
			set(_PROPERTY_CLASS_ID,"ACCOUNT");
			_l(301);
			getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD,_PROPERTY_CLASS_ID,_ACCOUNT_PROPERTY_ID);
			_l(302);
			set(_ACCOUNT_PROPERTY,1,0,0,_ACCOUNT_PROPERTY_ID);
			_l(303);
			set(_ACCOUNT_PROPERTY,2,0,0,_PART_ACCOUNTING_MODE);
			_l(304);
			getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_ACCOUNT_PROPERTY,_BALANCE_STATUS,"","BANK",_CUR_BALANCE_TYPE);
		}
		_l(305);
		_l(307);
		set(_REPAY_STATUS,"ACC");
		// A negative amount picks payment method DUE and any other amount picks PAY; the method
		// selects the event type for sub types other than CO.
		_l(309);
		if (boolVal(op_lt(_PROPERTY_REPAY_AMOUNT,0L))) {
			_l(310);
			set(_PAYMENT_METHOD,"DUE");
		}
		else {
			_l(311);
			_l(312);
			set(_PAYMENT_METHOD,"PAY");
		}
		_l(313);
		_l(315);
		// CO always uses method DUE with info OS.CO; other sub types use the method chosen above
		// with info ACC.
		if (boolVal(op_equal(_SUB_TYPE,"CO"))) {
			_l(316);
			getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,"DUE","OS.CO",_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
		}
		else {
			_l(317);
			_l(318);
			getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,_PAYMENT_METHOD,"ACC",_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
		}
		_l(319);
		// The record is filled field by field at positions defined by the soft accounting
		// component. The amount is stored as a positive value, and the direction is carried by the
		// sign.
		_l(321);
		set(_EVENT_REC,getAC_SoftAccounting()._E__eventType,0,0,_EVENT_TYPE);
		_l(322);
		set(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0,ABS(_PROPERTY_REPAY_AMOUNT));
		// The sign follows the amount: 200 gives DEBIT with amount 200, and -150 gives CREDIT with
		// amount 150. For CO the sign is then forced to CREDIT whatever the amount.
		_l(323);
		if (boolVal(op_gt(_PROPERTY_REPAY_AMOUNT,0L))) {
			_l(324);
			set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,"DEBIT");
		}
		else {
			_l(325);
			_l(326);
			set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,"CREDIT");
		}
		_l(327);
		_l(328);
		if (boolVal(op_equal(_SUB_TYPE,"CO"))) {
			_l(329);
			set(_EVENT_REC,getAC_SoftAccounting()._E__sign,0,0,"CREDIT");
		}
		_l(330);
		_l(331);
		set(_EVENT_REC,getAC_SoftAccounting()._E__balanceType,0,0,_PROPERTY_BALANCE);
		_l(332);
		set(_EVENT_REC,getAC_SoftAccounting()._E__valueDate,0,0,_REPAYMENT_DATE);
		// The reversal indicator is the result of comparing REVERSAL_MODE with YES, so any other
		// value, including empty, marks the entry as not reversed.
		_l(333);
		set(_EVENT_REC,getAC_SoftAccounting()._E__reversalInd,0,0,op_equal(_REVERSAL_MODE,"YES"));
		_l(334);
		// The pattern list holds an empty value and BANK, so this branch takes both the empty sub
		// type and BANK. CUST and CO entries get no contra target here.
		if (boolVal(op_match(_SUB_TYPE,op_cat("", jAtVariable.VM).concat("BANK")))) {
			_l(335);
			if (boolVal(_SETTLE_ACTIVITY)) {
				_l(336);
				set(_EVENT_REC,getAC_SoftAccounting()._E__contraTarget,0,0,op_cat("BAL*", _CUR_BALANCE_TYPE));
			}
			else {
				_l(337);
				_l(338);
				set(_EVENT_REC,getAC_SoftAccounting()._E__contraTarget,0,0,op_cat("BAL*", getAC_SoftAccounting()._SuspBalanceType));
			}
			_l(339);
		}
		_l(340);
		_l(341);
		set(_EVENT_REC,getAC_SoftAccounting()._E__contractBalId,0,0,_PART_ECB_ID);
		// LOWER turns the record's field marks into value marks so the whole record fits into a
		// single field of MULTI_EVENT_REC.
		_l(342);
		set(_EVENT_REC,LOWER(_EVENT_REC));
		_l(344);
		if (boolVal(_EVENT_REC)) {
			_l(345);
			set(_MULTI_EVENT_REC,-1,0,0,_EVENT_REC);
		}
		_l(346);
		//Reset all required parameters
		_l(348);
		set(_EVENT_REC,"");
		_l(349);
		// Only CO gets a second entry: a DEBIT on the suspense balance against contra CF for the
		// same amount, with the event type looked up using empty additional info.
		if (boolVal(op_equal(_SUB_TYPE,"CO"))) {
			_l(350);
			set(_ADDITIONAL_INFO,"");
			_l(351,180);
			_Sys_PostGlobus=lbl_GET_EVENT_TYPES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(352);
			set(_SIGN,"DEBIT");
			_l(353);
			set(_CO_PROPERTY_BALANCE,getAC_SoftAccounting()._SuspBalanceType);
			_l(354);
			set(_CONTRA_TARGET,"CF");
			_l(355);
			set(_BALANCE_TYPE,1,0,0,_CO_PROPERTY_BALANCE);
			_l(356);
			set(_BALANCE_TYPE,2,0,0,_PART_ECB_ID);
			_l(357);
			getAA_Accounting().BuildEventRec(_REPAYMENT_DATE,_REVERSAL_MODE,_BALANCE_TYPE,_EVENT_TYPE,_PROPERTY_REPAY_AMOUNT,_SIGN,_CONTRA_TARGET,"","","","","","",_EVENT_REC);
		}
		_l(358);
		//Form event reocrd
		_l(360);
		if (boolVal(_EVENT_REC)) {
			_l(361);
			set(_MULTI_EVENT_REC,-1,0,0,LOWER(_EVENT_REC));
		}
		_l(362);
		_l(364,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the bills paid by this activity, first under the plain reference and then under the
	 * advance reference. A hit on the second lookup marks the run as an advance repayment.
	 */
	protected int lbl_GET_REPAID_BILLS() {
		// The reference is the activity id, a separator and the date; the retry inserts ADVANCE.
		// With id A, date D and separator s, the two keys are AsD and AsADVANCEsD.
		_l(374);
		set(_REPAYMENT_REFERENCE,op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
		_l(375,180);
		_Sys_PostGlobus=lbl_GET_BILL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(377);
		if (boolVal(NOT(_BILL_REFERENCE))) {
			_l(378);
			set(_REPAYMENT_REFERENCE,op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat("ADVANCE").concat(getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
			_l(379,180);
			_Sys_PostGlobus=lbl_GET_BILL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(380);
			// Advance mode sets ADVANCE_REPAY to 1 and REPAY_STATUS to DUE. This later keeps
			// REPAY_STATUS from being recomputed, moves REPAYMENT_DATE in GET_PROPERTY_AMOUNT and
			// enables BUILD_PAYMENT_DUE_ENTRIES.
			if (boolVal(_BILL_REFERENCE)) {
				_l(381);
				set(_ADVANCE_REPAY,"1");
				_l(382);
				set(_REPAY_STATUS,"DUE");
			}
			_l(383);
		}
		_l(385);
		_l(387);
		// RET_ERROR here reflects the last GetBill call made, which is the advance lookup whenever
		// the first lookup found nothing.
		if (boolVal(_RET_ERROR)) {
			_l(388,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(389);
		_l(391,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the bills for REPAYMENT_REFERENCE, qualified by the sub type when there is one.
	 */
	protected int lbl_GET_BILL() {
		// Cleared first so that bills from an earlier lookup or pass are not reused when GetBill
		// returns nothing.
		_l(398);
		set(_BILL_REFERENCE,"");
		_l(399);
		// With a sub type, the key is the reference and the sub type joined by a field mark:
		// reference R and CO give R, a field mark, then CO. Without a sub type, the plain
		// reference is used.
		if (boolVal(_SUB_TYPE)) {
			_l(400);
			set(_CURRENT_REPAYMENT_REFERENCE,op_cat(_REPAYMENT_REFERENCE, jAtVariable.FM).concat(_SUB_TYPE));
		}
		else {
			_l(401);
			_l(402);
			set(_CURRENT_REPAYMENT_REFERENCE,_REPAYMENT_REFERENCE);
		}
		_l(403);
		//Get the bills belonging to the repayment reference
		_l(404);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","","","","","","","",_CURRENT_REPAYMENT_REFERENCE,_BILL_REFERENCE,_RET_ERROR);
		_l(406,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the bill record for BILL_ID, flags capitalise-and-invoice bills, and fills
	 * REPAY_STATUS only if nothing has set it yet.
	 */
	protected int lbl_GET_BILL_DETAILS() {
		_l(416);
		set(_CAP_AND_INV_FLAG,"");
		_l(417);
		set(_R_BILL_DETAILS,"");
		// RET_ERROR is cleared here, so the error checks after this step see only GetBillDetails
		// and later calls.
		_l(418);
		set(_RET_ERROR,"");
		_l(419);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_ID,_R_BILL_DETAILS,_RET_ERROR);
		// Only the first value of the bill's payment type field is used to read the payment type
		// record.
		_l(421);
		set(_PaymentType,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,1,0));
		_l(422);
		set(_RPaymentType,getAA_PaymentSchedule().PaymentType_CacheRead(_PaymentType,""));
		_l(424);
		// An alternate payment method of CAP.AND.INV sets the flag, which adds INV to the event
		// info. It also sets REPAY_STATUS to INV, so GetBillRepayStatus below is skipped.
		if (boolVal(op_equal(get(_RPaymentType,getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod,0,0),"CAP.AND.INV"))) {
			_l(425);
			set(_CAP_AND_INV_FLAG,1L);
			_l(426);
			set(_REPAY_STATUS,"INV");
		}
		_l(427);
		_l(429);
		if (boolVal(_RET_ERROR)) {
			_l(430,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(431);
		//GET the repayment status only if there is no custom payment status assigned
		_l(436);
		if (boolVal(op_and(_R_BILL_DETAILS,NOT(_REPAY_STATUS)))) {
			_l(437);
			getAA_PaymentSchedule().GetBillRepayStatus(_ARRANGEMENT_ID,_R_BILL_DETAILS,_REPAYMENT_DATE,_REPAY_STATUS,_RET_ERROR);
		}
		_l(438);
		_l(440,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the repay amount and its local-currency amount, then the suspense amount, of
	 * REPAY_PROPERTY on the current bill for the current sub type.
	 */
	protected int lbl_GET_PROPERTY_AMOUNT() {
		_l(447);
		set(_PROCESS_TYPE,"REPAY");
		_l(448);
		set(_PAYMENT_TYPE,"");
		_l(450);
		// For an advance repayment, REPAYMENT_DATE temporarily holds REPAYMENT_REFERENCE for the
		// amount lookups. The original date is put back at the end of this method on every path,
		// including after an error.
		if (boolVal(_ADVANCE_REPAY)) {
			_l(451);
			set(_REPAYMENT_DATE,_REPAYMENT_REFERENCE);
		}
		_l(452);
		_l(454);
		getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE,_SUB_TYPE,_PAYMENT_TYPE,_REPAY_PROPERTY,_REPAYMENT_DATE,_R_BILL_DETAILS,_PROPERTY_REPAY_AMOUNT,_PROPERTY_REPAY_AMOUNT_LCY,_RET_ERROR);
		_l(456);
		if (boolVal(_RET_ERROR)) {
			_l(457,180);
			_Sys_PostGlobus=lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(458);
			_l(459);
			set(_PROPERTY_REPAY_AMOUNT,_PROPERTY_REPAY_AMOUNT);
			_l(461);
			set(_PROPERTY_SUSP_AMOUNT,"");
			// The suspense amount is read with process type REPAY.SUSP against the same bill,
			// property and date.
			_l(463);
			set(_PROCESS_TYPE,"REPAY.SUSP");
			_l(464);
			set(_PAYMENT_TYPE,"");
			_l(466);
			getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE,_SUB_TYPE,_PAYMENT_TYPE,_REPAY_PROPERTY,_REPAYMENT_DATE,_R_BILL_DETAILS,_PROPERTY_SUSP_AMOUNT,"",_RET_ERROR);
			_l(468);
			// For a full charge-off the suspense amount is not taken per bill
			if (boolVal(_FULL_CHARGEOFF)) {
				_l(469);
				set(_PROPERTY_SUSP_AMOUNT,"");
			}
			_l(470);
			_l(472);
			set(_BILL_CCY,get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdCurrency,0,0));
			_l(473);
			// The local-currency amount is kept only when the bill currency or the arrangement
			// currency differs from local currency. Bill EUR with local USD keeps it; bill,
			// arrangement and local all USD clears it.
			if (!boolVal(op_or(op_ne(_BILL_CCY,getEB_SystemTables().getLccy()),op_ne(_ARR_CCY,getEB_SystemTables().getLccy())))) {
				_l(475);
				_l(476);
				set(_PROPERTY_REPAY_AMOUNT_LCY,"");
			}
			_l(477);
		}
		_l(479);
		//Log the required inomration
		_l(481);
		// Each non-zero amount is appended as a new value in field 1 of the log.
		if (boolVal(op_and(NOT(_RET_ERROR),_PROPERTY_REPAY_AMOUNT))) {
			_l(482);
			set(_LOG_PROPERTY_REPAY_AMOUNT,1,-1,0,_PROPERTY_REPAY_AMOUNT);
		}
		_l(483);
		_l(485);
		set(_REPAYMENT_DATE,_ORIG_REPAYMENT_DATE);
		_l(487,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gets the balance name for the repay property under the current REPAY_STATUS and sub type,
	 * and logs it.
	 */
	protected int lbl_GET_PROPERTY_BALANCE() {
		_l(497);
		set(_PROPERTY_BALANCE,"");
		_l(499);
		set(_REPAY_PROPERTY_ID,1,0,0,_REPAY_PROPERTY);
		_l(500);
		set(_REPAY_PROPERTY_ID,2,0,0,_PART_ACCOUNTING_MODE);
		_l(502);
		// REPAY_STATUS chooses the lifecycle of the balance, so the same property maps to
		// different balance names for statuses such as CUR, DUE or INV.
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_REPAY_PROPERTY_ID,_REPAY_STATUS,"",_SUB_TYPE,_PROPERTY_BALANCE);
		_l(504);
		if (boolVal(_GROUP_ID)) {
			_l(505);
			_GROUP_ID.concat("*").concat(_PROPERTY_BALANCE);
		}
		else {
			// GROUP_ID falls back to the balance name only when it is empty.
			_l(506);
			_l(507);
			set(_GROUP_ID,_PROPERTY_BALANCE);
		}
		_l(508);
		//Log the property balance
		_l(510);
		set(_LOG_PROPERTY_REPAY_BALANCE,1,-1,0,_PROPERTY_BALANCE);
		_l(512,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the repay amount into the grouped repayment entry for GROUP_ID, creating the entry on
	 * first use, then adds a syndication entry for participants other than BOOK.
	 */
	protected int lbl_BUILD_ACCOUNTING_UPDATES() {
		_l(528);
		set(_EVENT_REC,"");
		_l(530);
		// Find the group position, adding a new group when it is not there yet
		switch(LOCATE(_GROUP_ID,_GROUP_REC,_GROUP_POS,2)){
		case 1:
		// A new group takes the position after the last event collected so far and is inserted at
		// that position in GROUP_REC. With three events already in MULTI_EVENT_REC, the new group
		// gets position 4.
		_l(531);
		set(_GROUP_POS,op_add(DCOUNT(_MULTI_EVENT_REC,jAtVariable.FM),1L));
		_l(532);
		INS_BEFORE(_GROUP_ID,_GROUP_REC,_GROUP_POS,0,0);
		break;
		default:
		break;
		}
		_l(533);
		// RAISE turns the stored record's value marks back into fields so the running amount can
		// be read; for a new group the record is empty.
		_l(537);
		set(_EVENT_REC,RAISE(get(_MULTI_EVENT_REC,_GROUP_POS,0,0)));
		// Additional info is ACC for status CUR and OS for any other status. A
		// capitalise-and-invoice bill prefixes INV., giving for example INV.OS.
		_l(539);
		if (boolVal(op_equal(_REPAY_STATUS,"CUR"))) {
			_l(540);
			set(_ADDITIONAL_INFO,"ACC");
		}
		else {
			_l(541);
			_l(542);
			set(_ADDITIONAL_INFO,"OS");
		}
		_l(543);
		_l(545);
		if (boolVal(_CAP_AND_INV_FLAG)) {
			_l(546);
			set(_ADDITIONAL_INFO,op_cat("INV.", _ADDITIONAL_INFO));
		}
		_l(547);
		_l(549,180);
		_Sys_PostGlobus=lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The new amount is the stored amount plus this bill's amount: 100 already grouped plus 50
		// gives 150. For a new group it is just this bill's amount.
		_l(550);
		set(_PROPERTY_AMOUNT,op_add(get(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0), _PROPERTY_REPAY_AMOUNT));
		_l(551);
		set(_SIGN,"CREDIT");
		_l(553);
		set(_BALANCE_TYPE,1,0,0,_PROPERTY_BALANCE);
		_l(554);
		set(_BALANCE_TYPE,2,0,0,_PART_ECB_ID);
		// The entry is CREDIT for BOOK; for other participants PARTICIPANT_SIGN flips it to DEBIT.
		_l(556);
		if (boolVal(op_ne(_PARTICIPANT_ID,"BOOK"))) {
			_l(557,180);
			_Sys_PostGlobus=lbl_PARTICIPANT_SIGN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(558);
		// For BOOK on the empty or BANK sub type, the contra is the suspense balance, written as
		// BAL* followed by its type.
		_l(560);
		if (boolVal(op_and(op_match(_SUB_TYPE,op_cat("", jAtVariable.VM).concat("BANK")),op_equal(_PARTICIPANT_ID,"BOOK")))) {
			_l(561);
			set(_CONTRA_TARGET,op_cat("BAL*", getAC_SoftAccounting()._SuspBalanceType));
		}
		_l(562);
		_l(564);
		if (boolVal(_PROPERTY_REPAY_AMOUNT_LCY)) {
			_l(565);
			set(_AMOUNT_LCY,_PROPERTY_REPAY_AMOUNT_LCY);
		}
		_l(566);
		_l(568);
		getAA_Accounting().BuildEventRec(_REPAYMENT_DATE,_REVERSAL_MODE,_BALANCE_TYPE,_EVENT_TYPE,_PROPERTY_AMOUNT,_SIGN,_CONTRA_TARGET,"","","",_AMOUNT_LCY,"","",_EVENT_REC);
		_l(570);
		// The lowered record replaces the group's entry rather than being appended, which keeps
		// one entry per group.
		if (boolVal(_EVENT_REC)) {
			_l(571);
			set(_MULTI_EVENT_REC,_GROUP_POS,0,0,LOWER(_EVENT_REC));
		}
		_l(572);
		_l(574);
		// Participants other than BOOK also get the syndication-fund entry for the same repay
		// amount.
		if (boolVal(op_ne(_PARTICIPANT_ID,"BOOK"))) {
			_l(575,180);
			_Sys_PostGlobus=lbl_BUILD_SYNDFUND_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(576);
		_l(578,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the due entries only for advance repayments with a non-zero amount.
	 */
	protected int lbl_BUILD_ADVANCE_ACCOUNTING_UPDATES() {
		_l(586);
		if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT,_ADVANCE_REPAY))) {
			_l(587,180);
			_Sys_PostGlobus=lbl_BUILD_PAYMENT_DUE_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(588);
		_l(591,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds an entry for the full repay amount on the property balance using the MAKE.DUE event
	 * type: DEBIT for BOOK, CREDIT for other participants. It is appended as a new entry rather
	 * than grouped.
	 */
	protected int lbl_BUILD_PAYMENT_DUE_ENTRIES() {
		_l(601);
		set(_EVENT_REC,"");
		_l(602);
		set(_ADDITIONAL_INFO,"");
		_l(603);
		set(_PAY_METHOD,"DUE");
		// ACTIVITY_ACTION is switched to MAKE.DUE only for the event-type lookup and restored
		// right after, so later lookups in this call use the caller's action again.
		_l(604);
		set(_TEMP_ACTIVITY_ACTION,_ACTIVITY_ACTION);
		_l(605);
		set(_ACTIVITY_ACTION,"MAKE.DUE");
		// Capitalise-and-invoice bills look up the event type with info INV.
		_l(607);
		if (boolVal(_CAP_AND_INV_FLAG)) {
			_l(608);
			set(_ADDITIONAL_INFO,"INV");
		}
		_l(609);
		_l(611,180);
		_Sys_PostGlobus=lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(612);
		set(_ACTIVITY_ACTION,_TEMP_ACTIVITY_ACTION);
		_l(613);
		set(_AC_EVENT_TYPE,_EVENT_TYPE);
		// The sign is set before PARTICIPANT_SIGN runs, so the flip gives CREDIT for participants
		// other than BOOK.
		_l(614);
		set(_SIGN,"DEBIT");
		_l(616);
		set(_BALANCE_TYPE,1,0,0,_PROPERTY_BALANCE);
		_l(617);
		set(_BALANCE_TYPE,2,0,0,_PART_ECB_ID);
		_l(618);
		if (boolVal(op_and(op_match(_SUB_TYPE,op_cat("", jAtVariable.VM).concat("BANK")),op_equal(_PARTICIPANT_ID,"BOOK")))) {
			_l(619);
			set(_CONTRA_TARGET,op_cat("BAL*", getAC_SoftAccounting()._SuspBalanceType));
		}
		_l(620);
		_l(622);
		if (boolVal(op_ne(_PARTICIPANT_ID,"BOOK"))) {
			_l(623,180);
			_Sys_PostGlobus=lbl_PARTICIPANT_SIGN();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(624);
		_l(626);
		set(_AMOUNT,_PROPERTY_REPAY_AMOUNT);
		_l(628);
		getAA_Accounting().BuildEventRec(_REPAYMENT_DATE,_REVERSAL_MODE,_BALANCE_TYPE,_AC_EVENT_TYPE,_AMOUNT,_SIGN,_CONTRA_TARGET,"","","","","","",_EVENT_REC);
		_l(630);
		if (boolVal(_EVENT_REC)) {
			_l(631);
			set(_MULTI_EVENT_REC,-1,0,0,LOWER(_EVENT_REC));
		}
		_l(632);
		_l(634,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up EVENT_TYPE for the current action with payment method DUE and the current
	 * ADDITIONAL_INFO, first adding OFFSET to the info for an OFFSET activity.
	 */
	protected int lbl_GET_EVENT_TYPES() {
		_l(642);
		set(_EVENT_TYPE,"");
		// PAY_METHOD is reset to DUE on every lookup.
		_l(643);
		set(_PAY_METHOD,"DUE");
		_l(644);
		// ACTIVITY_ID is split on the framework separator, and its second part is compared with
		// OFFSET.
		if (boolVal(op_equal(FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,2,1),"OFFSET"))) {
			_l(645,180);
			_Sys_PostGlobus=lbl_ADD_ADDITIONAL_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(646);
		_l(648);
		getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,_PAY_METHOD,_ADDITIONAL_INFO,_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
		_l(650);
		// The pattern list holds CUST and CO, so only those two sub types take this branch; BANK
		// and the empty sub type use the event type as returned.
		if (boolVal(op_match(_SUB_TYPE,op_cat("CUST", jAtVariable.VM).concat("CO")))) {
			_l(651);
			if (boolVal(_ADDITIONAL_INFO)) {
				_l(652);
				_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
			}
			else {
				_l(653);
				_l(654);
				_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
			}
			_l(655);
		}
		_l(656);
		_l(658,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's ACCOUNTING property record at the activity date and takes its offset
	 * accounting setting. When that setting is ITEMIZE and ADDITIONAL_INFO is empty, the info
	 * becomes OFFSET.
	 */
	protected int lbl_ADD_ADDITIONAL_INFO() {
		_l(667);
		getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_ACTIVITY_DATE,"ACCOUNTING","",_ACCOUNTING_RECORD,_RET_ERROR);
		_l(668);
		set(_OFFSET_ACCOUNTING,get(_ACCOUNTING_RECORD,getAA_Accounting()._Accounting_AcpOffsetAccounting,0,0));
		_l(669);
		if (boolVal(op_equal(_OFFSET_ACCOUNTING,"ITEMIZE"))) {
			_l(670);
			if (boolVal(_ADDITIONAL_INFO)) {
				_l(671);
				_ADDITIONAL_INFO.concat(".").concat("OFFSET");
			}
			else {
				_l(672);
				_l(673);
				set(_ADDITIONAL_INFO,"OFFSET");
			}
			_l(674);
		}
		_l(675);
		_l(676,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-participant fields and loads all participant lists for the arrangement in one
	 * call. RETURN_ERROR receives that call's error separately from RET_ERROR.
	 */
	protected int lbl_GET_PARTICIPANTS_DETAILS() {
		_l(683);
		set(_PARTICIPANTS_LIST,"");
		_l(684);
		set(_PARTICIPANT_ID,"");
		_l(685);
		set(_PART_ACCOUNTING_MODE,"");
		_l(686);
		set(_PART_ECB_ID,"");
		_l(687);
		set(_PART_ADDITIONAL_INFO,"");
		_l(689);
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST,_PARTICIPANTS_ACCOUNTING_TYPES,_PARTICIPANTS_AMOUNTS,_PARTICIPANTS_PERCENTAGES,_PARTICIPANTS_ENTRY_TYPE,_PARTICIPANTS_LIST_ECB,"","","","","","",_RETURN_ERROR);
		_l(690,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the participant bill at BILL_POSN and loads that participant's settings from the
	 * parallel lists.
	 */
	protected int lbl_GET_PARTICIPANT_BILL() {
		// The participant id is the second dash-separated part of the participant bill id: AAA-P1
		// gives P1.
		_l(698);
		set(_PARTICIPANT_ID,FIELD(get(_PARTICIPANT_BILL_ID,1,_BILL_POSN,0),"-",2));
		_l(700);
		// Only a LOCATE result of 0 loads the settings and BILL_ID; for -1 or any other result,
		// nothing else in this method is set.
		switch(LOCATE(_PARTICIPANT_ID,_PARTICIPANTS_LIST,1,1,0,null,null,_PART_POS,1)){
		case -1:
		break;
		case 0:
		_l(701);
		set(_PART_ACCOUNTING_MODE,get(_PARTICIPANTS_ACCOUNTING_TYPES,1,_PART_POS,0));
		_l(702);
		// BOOK gets no entry type. Other participants take theirs from PARTICIPANTS_ENTRY_TYPE,
		// which is passed on to the event-type lookup.
		if (boolVal(op_ne(_PARTICIPANT_ID,"BOOK"))) {
			_l(703);
			set(_PART_ADDITIONAL_INFO,get(_PARTICIPANTS_ENTRY_TYPE,1,_PART_POS,0));
		}
		else {
			_l(704);
			_l(705);
			set(_PART_ADDITIONAL_INFO,"");
		}
		_l(706);
		_l(707);
		set(_PART_ECB_ID,get(_PARTICIPANTS_LIST_ECB,1,_PART_POS,0));
		_l(708);
		set(_BILL_ID,get(_PARTICIPANT_BILL_ID,1,_BILL_POSN,0));
		break;
		}
		_l(709);
		_l(711,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Swaps DEBIT and CREDIT. An empty SIGN stays empty, and any other non-empty value becomes
	 * DEBIT.
	 */
	protected int lbl_PARTICIPANT_SIGN() {
		_l(719);
		if (boolVal(_SIGN)) {
			_l(720);
			if (boolVal(op_equal(_SIGN,"DEBIT"))) {
				_l(721);
				set(_SIGN,"CREDIT");
			}
			else {
				_l(722);
				_l(723);
				set(_SIGN,"DEBIT");
			}
			_l(724);
		}
		_l(725);
		_l(726,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a DEBIT entry on the suspense balance against contra AASYNDFUND for a participant's
	 * repay amount, appended as a new entry.
	 */
	protected int lbl_BUILD_SYNDFUND_ENTRY() {
		_l(735);
		set(_EVENT_REC,"");
		// PART.SYND replaces the participant's entry type only for the event-type lookup, and the
		// original is restored right after.
		_l(737);
		set(_TEMP_PART_ADDITIONAL_INFO,_PART_ADDITIONAL_INFO);
		_l(738);
		set(_PART_ADDITIONAL_INFO,"PART.SYND");
		_l(740,180);
		_Sys_PostGlobus=lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(742);
		set(_PART_ADDITIONAL_INFO,_TEMP_PART_ADDITIONAL_INFO);
		// EVENT_REC was cleared at the start of this method, so the amount is just
		// PROPERTY_REPAY_AMOUNT.
		_l(743);
		set(_PROPERTY_AMOUNT,op_add(get(_EVENT_REC,getAC_SoftAccounting()._E__amount,0,0), _PROPERTY_REPAY_AMOUNT));
		_l(745);
		set(_SIGN,"DEBIT");
		_l(746);
		set(_BALANCE_TYPE,1,0,0,getAC_SoftAccounting()._SuspBalanceType);
		_l(747);
		set(_BALANCE_TYPE,2,0,0,_PART_ECB_ID);
		_l(748);
		set(_CONTRA_TARGET,"AASYNDFUND");
		_l(750);
		if (boolVal(_PROPERTY_REPAY_AMOUNT_LCY)) {
			_l(751);
			set(_AMOUNT_LCY,_PROPERTY_REPAY_AMOUNT_LCY);
		}
		_l(752);
		_l(755);
		getAA_Accounting().BuildEventRec(_REPAYMENT_DATE,_REVERSAL_MODE,_BALANCE_TYPE,_EVENT_TYPE,_PROPERTY_AMOUNT,_SIGN,_CONTRA_TARGET,"","","",_AMOUNT_LCY,"","",_EVENT_REC);
		_l(757);
		if (boolVal(_EVENT_REC)) {
			_l(758);
			set(_MULTI_EVENT_REC,-1,0,0,LOWER(_EVENT_REC));
		}
		_l(759);
		_l(762,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Records RET_ERROR as a new field in PROCESS_ERROR and as the error text, then calls
	 * StoreEndError. It returns LABEL_NULL, so the caller keeps running and later bills are still
	 * processed.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l(776);
		set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);
		_l(778);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(779);
		getEB_ErrorProcessing().StoreEndError();
		_l(781,257);
		_Sys_ReturnTo    = LABEL_NULL;
		return LABEL_NULL;
	}

	//************************************************************
	//* Insert Subroutine Point                                  *
	//************************************************************
	public jVar invoke(Object ...rawargs) {
		// Exactly ten arguments are required; any other count throws before anything is bound.
		if (rawargs.length != 10) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.PROCESS.REPAY.BILLS.PARTICIPANT has 10 arguments ");
		}
		// On each NeedRestartException, invokeRestart runs with the current bindings, the restart
		// flag is cleared and create recreates the working variables, then the call is retried.
		// The loop exits only when a call returns or throws some other exception.
		while (true) {
			try {
				return invoke(rawargs[0],rawargs[1],rawargs[2],rawargs[3],rawargs[4],rawargs[5],rawargs[6],rawargs[7],rawargs[8],rawargs[9]);
			}
			catch (NeedRestartException e){
				invokeRestart("AA_PROCESS_REPAY_BILLS_PARTICIPANT_cl",false, new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_DATE, _ARR_CCY, _ACTIVITY_ACTION, _ARR_ACTIVITY_ID, _REVERSAL_MODE, _REPAY_PROPERTY, _REPAYMENT_DATE, _MULTI_EVENT_REC, _PROCESS_ERROR});
					super.setNeedRestart(false);
					create();
			}
		}
	}

	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(jSession session)  {
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("AA_PROCESS_REPAY_BILLS_PARTICIPANT_cl");
		if (runtime == null) {
			runtime = new AA_PROCESS_REPAY_BILLS_PARTICIPANT_cl();
		}
		runtime.init(session);
		return runtime;
	} 

	/**
	 * Puts this instance into the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so a rejected instance gets create again on its next init.
	 */
	public void stack(AA_PROCESS_REPAY_BILLS_PARTICIPANT_cl runtime) {
		if (session.setRuntimeCache("AA_PROCESS_REPAY_BILLS_PARTICIPANT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the ten arguments and runs main. It always finishes the bookkeeping (release,
	 * invokeStop, precision restore and caching) before any kept exception is thrown on.
	 */
	public jVar invoke(Object rawarrangementid, Object rawactivitydate, Object rawarrccy, Object rawactivityaction, Object raw_arr_activity_id, Object raw_reversal_mode, Object raw_repay_property, Object raw_repayment_date, Object raw_multi_event_rec, Object raw_process_error) {

		//* First bind the parameters
		_ARRANGEMENT_ID = toVarNoCache(rawarrangementid);
		_ACTIVITY_DATE = toVarNoCache(rawactivitydate);
		_ARR_CCY = toVarNoCache(rawarrccy);
		_ACTIVITY_ACTION = toVarNoCache(rawactivityaction);
		_ARR_ACTIVITY_ID = toVarNoCache(raw_arr_activity_id);
		_REVERSAL_MODE = toVarNoCache(raw_reversal_mode);
		_REPAY_PROPERTY = toVarNoCache(raw_repay_property);
		_REPAYMENT_DATE = toVarNoCache(raw_repayment_date);
		_MULTI_EVENT_REC = toVarNoCache(raw_multi_event_rec);
		_PROCESS_ERROR = toVarNoCache(raw_process_error);
		// Session precision is saved here so it can be restored after the call, whatever main
		// changed it to.
		int precision = session.getPrecision();
		//* Then call the subroutine
		invokeStart("AA_PROCESS_REPAY_BILLS_PARTICIPANT_cl",false, new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_DATE, _ARR_CCY, _ACTIVITY_ACTION, _ARR_ACTIVITY_ID, _REVERSAL_MODE, _REPAY_PROPERTY, _REPAYMENT_DATE, _MULTI_EVENT_REC, _PROCESS_ERROR});
		JBCCatchableException jbcException = null;
		int _localReturn_Subroutine = 0;
		try {
			_localReturn_Subroutine = main();
		}
		catch (JBCCatchableException jbcException_entry) {
			try {
				// lbl_CATCH__ERROR handles the exception first. If it returns Integer.MIN_VALUE,
				// the caught exception is kept to rethrow; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jbcException=jbcException_entry;
				}
			}
			catch (JBCCatchableException jbcException_catch) {
				jbcException=jbcException_catch;
			}
		}
		// A positive result is a label id and is run through CB; zero and negative codes go to
		// check.
		if (_localReturn_Subroutine > 0) CB(_localReturn_Subroutine);
		else check(_localReturn_Subroutine);

		// Working variables are released before invokeStop; the ten parameters are not, because
		// they come from the caller.
		release();

		invokeStop("AA_PROCESS_REPAY_BILLS_PARTICIPANT_cl",false, new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_DATE, _ARR_CCY, _ACTIVITY_ACTION, _ARR_ACTIVITY_ID, _REVERSAL_MODE, _REPAY_PROPERTY, _REPAYMENT_DATE, _MULTI_EVENT_REC, _PROCESS_ERROR});

		session.setPrecision(precision);
		stack(this);

		// Rethrown only after the instance has been cached and precision restored.
		if (jbcException != null) throw jbcException;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.PROCESS.REPAY.BILLS.PARTICIPANT";
	}

	public static String getBASICNameStatic(){
		return "AA.PROCESS.REPAY.BILLS.PARTICIPANT";
	}

	public int getNbLines(){
		return 404;
	}

	public static int getNbLinesStatic(){
		return 404;
	}

	/**
	 * Lists all 90 working and parameter variables by their BASIC names with a (jVar) suffix, in
	 * character order; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[90];
			_varList_[0]="AC.EVENT.TYPE(jVar)";
			_varList_[1]="ACCOUNT.NO(jVar)";
			_varList_[2]="ACCOUNT.PROPERTY(jVar)";
			_varList_[3]="ACCOUNT.PROPERTY.ID(jVar)";
			_varList_[4]="ACCOUNTING.RECORD(jVar)";
			_varList_[5]="ACTIVITY.ACTION(jVar)";
			_varList_[6]="ACTIVITY.DATE(jVar)";
			_varList_[7]="ACTIVITY.ID(jVar)";
			_varList_[8]="ADDITIONAL.INFO(jVar)";
			_varList_[9]="ADVANCE.REPAY(jVar)";
			_varList_[10]="AMOUNT(jVar)";
			_varList_[11]="AMOUNT.LCY(jVar)";
			_varList_[12]="ARR.ACTIVITY.ID(jVar)";
			_varList_[13]="ARR.CCY(jVar)";
			_varList_[14]="ARRANGEMENT.ID(jVar)";
			_varList_[15]="BALANCE.STATUS(jVar)";
			_varList_[16]="BALANCE.TYPE(jVar)";
			_varList_[17]="BILL.CCY(jVar)";
			_varList_[18]="BILL.CNT(jVar)";
			_varList_[19]="BILL.ID(jVar)";
			_varList_[20]="BILL.POSN(jVar)";
			_varList_[21]="BILL.REFERENCE(jVar)";
			_varList_[22]="BORROWER.BILL.ID(jVar)";
			_varList_[23]="CAP.AND.INV.FLAG(jVar)";
			_varList_[24]="CNT(jVar)";
			_varList_[25]="CO.PROPERTY.BALANCE(jVar)";
			_varList_[26]="CONTRA.TARGET(jVar)";
			_varList_[27]="CUR.BALANCE.TYPE(jVar)";
			_varList_[28]="CURRENT.REPAYMENT.REFERENCE(jVar)";
			_varList_[29]="EVENT.REC(jVar)";
			_varList_[30]="EVENT.TYPE(jVar)";
			_varList_[31]="FULL.CHARGEOFF(jVar)";
			_varList_[32]="GROUP.ID(jVar)";
			_varList_[33]="GROUP.POS(jVar)";
			_varList_[34]="GROUP.REC(jVar)";
			_varList_[35]="LIFECYCLE.STATUS(jVar)";
			_varList_[36]="LOG.PROPERTY.REPAY.AMOUNT(jVar)";
			_varList_[37]="LOG.PROPERTY.REPAY.BALANCE(jVar)";
			_varList_[38]="MULTI.EVENT.REC(jVar)";
			_varList_[39]="NO.OF.PROCESS.TYPES(jVar)";
			_varList_[40]="OFFSET.ACCOUNTING(jVar)";
			_varList_[41]="ORIG.REPAYMENT.DATE(jVar)";
			_varList_[42]="PART.ACCOUNTING.MODE(jVar)";
			_varList_[43]="PART.ADDITIONAL.INFO(jVar)";
			_varList_[44]="PART.ECB.ID(jVar)";
			_varList_[45]="PART.POS(jVar)";
			_varList_[46]="PARTICIPANT.BILL.ID(jVar)";
			_varList_[47]="PARTICIPANT.DETAILS(jVar)";
			_varList_[48]="PARTICIPANT.ID(jVar)";
			_varList_[49]="PARTICIPANTS.ACCOUNTING.TYPES(jVar)";
			_varList_[50]="PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[51]="PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[52]="PARTICIPANTS.LIST(jVar)";
			_varList_[53]="PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[54]="PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[55]="PAY.METHOD(jVar)";
			_varList_[56]="PAYMENT.METHOD(jVar)";
			_varList_[57]="PAYMENT.TYPE(jVar)";
			_varList_[58]="PAYOFF.PROCESSING.REQD(jVar)";
			_varList_[59]="PROCESS.ERROR(jVar)";
			_varList_[60]="PROCESS.TYPE(jVar)";
			_varList_[61]="PROCESS.TYPES(jVar)";
			_varList_[62]="PROPERTY.AMOUNT(jVar)";
			_varList_[63]="PROPERTY.BALANCE(jVar)";
			_varList_[64]="PROPERTY.BALANCE.NAME(jVar)";
			_varList_[65]="PROPERTY.BALANCES(jVar)";
			_varList_[66]="PROPERTY.CLASS.ID(jVar)";
			_varList_[67]="PROPERTY.REPAY.AMOUNT(jVar)";
			_varList_[68]="PROPERTY.REPAY.AMOUNT.LCY(jVar)";
			_varList_[69]="PROPERTY.SUSP.AMOUNT(jVar)";
			_varList_[70]="PaymentType(jVar)";
			_varList_[71]="R.AA.ACTIVITY.BALALANCES(jVar)";
			_varList_[72]="R.BILL.DETAILS(jVar)";
			_varList_[73]="R.PRODUCT.RECORD(jVar)";
			_varList_[74]="REPAY.PROPERTY(jVar)";
			_varList_[75]="REPAY.PROPERTY.ID(jVar)";
			_varList_[76]="REPAY.STATUS(jVar)";
			_varList_[77]="REPAYMENT.DATE(jVar)";
			_varList_[78]="REPAYMENT.REFERENCE(jVar)";
			_varList_[79]="RET.ERROR(jVar)";
			_varList_[80]="RETURN.ERROR(jVar)";
			_varList_[81]="REVERSAL.MODE(jVar)";
			_varList_[82]="RPaymentType(jVar)";
			_varList_[83]="SETTLE.ACTIVITY(jVar)";
			_varList_[84]="SIGN(jVar)";
			_varList_[85]="SUB.TYPE(jVar)";
			_varList_[86]="SUSPEND.AMOUNT(jVar)";
			_varList_[87]="TEMP.ACTIVITY.ACTION(jVar)";
			_varList_[88]="TEMP.PART.ADDITIONAL.INFO(jVar)";
			_varList_[89]="YI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's external string form by name, or N/A when the name cannot be resolved
	 * or read.
	 */
	public String getVarValue(String Var) {
		int start = Var.lastIndexOf("(");
		String structName = "jVar";
		// A trailing (type) suffix is stripped, so ARRANGEMENT.ID(jVar) and ARRANGEMENT.ID resolve
		// to the same field.
		if (start > 0){
			String temp = Var.substring(start+1,Var.length()-1);
			Var = Var.substring(0,start);
		}
		// convertNameVar maps the BASIC name to the Java field name, which is looked up in this
		// class and then in the direct superclass.
		String Varname = jSystem.convertNameVar(Var);
		try {		
			Class c = this.getClass();
			Field f = null;
			String Varclass;
			try {
				f = c.getDeclaredField(Varname);
				Varclass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(Varname);
				Varclass = f.getType().getName();
			}
			// The field's type name picks the conversion: long is read as a number, a type name of
			// String as a string, and any other type as a jVar.
			if (Varclass.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (Varclass.equals("String")) {
				return (String) f.get(this);
			} else if (!Varclass.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable by name from a string and returns the value. Any error, such as an unknown
	 * name or a non-numeric value for a long, returns ! Failure ! instead.
	 */
	public String setVarValue(String Var,String value) {
		int start = Var.lastIndexOf("(");
		String structName = "jVar";
		// The (type) suffix selects the setter: long parses the value, String stores it as is, and
		// anything else, including no suffix, sets the content of the existing jVar.
		if (start > 0){
			structName = Var.substring(start+1,Var.length()-1);
			Var = Var.substring(0,start);
		}
		String Varname = jSystem.convertNameVar(Var);
		Field f;
		try {		
			Class cl = this.getClass();
			f = null;
			try {
				f = cl.getDeclaredField(Varname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(Varname);
			} 
			if (structName.equals("long")) {
				long intval = java.lang.Long.parseLong(value);
				f.setLong(this,intval);
			} else if (structName.equals("String")) {
				f.set(this,value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init on a new instance allocates the variables with create; once stack has cached
	 * the instance, later calls reset them instead.
	 */
	public void init(jSession session) { 
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * These return the component from the session cache, creating and caching it when missing
	 */
	private component_AA_Fees_12_cl getAA_Fees() {
		// The instance field short-cuts the lookup, so the session cache is consulted only on the
		// first call; each accessor below follows the same pattern.
		if (AA_Fees != null) return AA_Fees; 
		AA_Fees=(component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if (AA_Fees==null) {
			AA_Fees=(component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework; 
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework; 
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) {
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) return AA_Accounting; 
		AA_Accounting=(component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting==null) {
			AA_Accounting=(component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule; 
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) {
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing; 
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) return AC_SoftAccounting; 
		AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting==null) {
			AC_SoftAccounting=(component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null) return AA_ChargeOff; 
		AA_ChargeOff=(component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff==null) {
			AA_ChargeOff=(component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Participant_19_cl getAA_Participant() {
		if (AA_Participant != null) return AA_Participant; 
		AA_Participant=(component_AA_Participant_19_cl)getSession().getComponentCache("AA.Participant");
		if (AA_Participant==null) {
			AA_Participant=(component_AA_Participant_19_cl)getSession().putComponentInCache("AA.Participant",new component_AA_Participant_19_cl(getSession()));
		}
		return AA_Participant;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework; 
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Lists the components under the same keys the accessors use with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[12];
			_componentList_[0]="AA.Fees";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="AA.Accounting";
			_componentList_[4]="AA.PaymentSchedule";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="AC.SoftAccounting";
			_componentList_[7]="AA.ChargeOff";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="AA.Participant";
			_componentList_[10]="AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the working variables only; the ten parameters are bound in invoke.
	 */
	public void create() {
		_LIFECYCLE_STATUS = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_BORROWER_BILL_ID = jVarFactory.get();
		_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
		_GROUP_POS = jVarFactory.get();
		_PROPERTY_BALANCE_NAME = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_TEMP_PART_ADDITIONAL_INFO = jVarFactory.get();
		_RPaymentType = jVarFactory.get();
		_PROPERTY_BALANCES = jVarFactory.get();
		_BILL_CCY = jVarFactory.get();
		_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_REPAYMENT_REFERENCE = jVarFactory.get();
		_YI = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
		_PROPERTY_BALANCE = jVarFactory.get();
		_PAYMENT_METHOD = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_PARTICIPANT_ID = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_CAP_AND_INV_FLAG = jVarFactory.get();
		_LOG_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
		_OFFSET_ACCOUNTING = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_NO_OF_PROCESS_TYPES = jVarFactory.get();
		_BILL_POSN = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_BILL_CNT = jVarFactory.get();
		_SUSPEND_AMOUNT = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_PaymentType = jVarFactory.get();
		_PARTICIPANTS_ACCOUNTING_TYPES = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_ACCOUNTING_RECORD = jVarFactory.get();
		_PARTICIPANT_DETAILS = jVarFactory.get();
		_PART_ADDITIONAL_INFO = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_REPAY_PROPERTY_ID = jVarFactory.get();
		_PARTICIPANTS_AMOUNTS = jVarFactory.get();
		_CONTRA_TARGET = jVarFactory.get();
		_CUR_BALANCE_TYPE = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_EVENT_REC = jVarFactory.get();
		_PART_ECB_ID = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_PAYOFF_PROCESSING_REQD = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_LOG_PROPERTY_REPAY_BALANCE = jVarFactory.get();
		_BALANCE_STATUS = jVarFactory.get();
		_AC_EVENT_TYPE = jVarFactory.get();
		_PARTICIPANT_BILL_ID = jVarFactory.get();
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
		_PART_ACCOUNTING_MODE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
	}

	/**
	 * Resets the same set of working variables that create allocates, keeping the existing
	 * objects.
	 */
	public void reset() {
		_LIFECYCLE_STATUS.reset();
		_PARTICIPANTS_LIST.reset();
		_BORROWER_BILL_ID.reset();
		_PARTICIPANTS_ENTRY_TYPE.reset();
		_GROUP_POS.reset();
		_PROPERTY_BALANCE_NAME.reset();
		_PROCESS_TYPES.reset();
		_TEMP_PART_ADDITIONAL_INFO.reset();
		_RPaymentType.reset();
		_PROPERTY_BALANCES.reset();
		_BILL_CCY.reset();
		_PROPERTY_REPAY_AMOUNT.reset();
		_R_PRODUCT_RECORD.reset();
		_RET_ERROR.reset();
		_REPAYMENT_REFERENCE.reset();
		_YI.reset();
		_PART_POS.reset();
		_PARTICIPANTS_PERCENTAGES.reset();
		_PROPERTY_BALANCE.reset();
		_PAYMENT_METHOD.reset();
		_ADDITIONAL_INFO.reset();
		_ACCOUNT_NO.reset();
		_PARTICIPANT_ID.reset();
		_SUB_TYPE.reset();
		_CAP_AND_INV_FLAG.reset();
		_LOG_PROPERTY_REPAY_AMOUNT.reset();
		_OFFSET_ACCOUNTING.reset();
		_GROUP_ID.reset();
		_NO_OF_PROCESS_TYPES.reset();
		_BILL_POSN.reset();
		_PROPERTY_AMOUNT.reset();
		_BILL_CNT.reset();
		_SUSPEND_AMOUNT.reset();
		_PROCESS_TYPE.reset();
		_PaymentType.reset();
		_PARTICIPANTS_ACCOUNTING_TYPES.reset();
		_ACCOUNT_PROPERTY.reset();
		_ACCOUNTING_RECORD.reset();
		_PARTICIPANT_DETAILS.reset();
		_PART_ADDITIONAL_INFO.reset();
		_ACTIVITY_ID.reset();
		_REPAY_PROPERTY_ID.reset();
		_PARTICIPANTS_AMOUNTS.reset();
		_CONTRA_TARGET.reset();
		_CUR_BALANCE_TYPE.reset();
		_BILL_REFERENCE.reset();
		_EVENT_REC.reset();
		_PART_ECB_ID.reset();
		_EVENT_TYPE.reset();
		_PAYOFF_PROCESSING_REQD.reset();
		_BILL_ID.reset();
		_LOG_PROPERTY_REPAY_BALANCE.reset();
		_BALANCE_STATUS.reset();
		_AC_EVENT_TYPE.reset();
		_PARTICIPANT_BILL_ID.reset();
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
		_PART_ACCOUNTING_MODE.reset();
		_AMOUNT.reset();
		_AMOUNT_LCY.reset();
	}

	/**
	 * Unlike reset, this also clears the ten parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LIFECYCLE_STATUS.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PARTICIPANTS_LIST.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_BORROWER_BILL_ID.CLEAR();
		_PARTICIPANTS_ENTRY_TYPE.CLEAR();
		_GROUP_POS.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_PROPERTY_BALANCE_NAME.CLEAR();
		_PROCESS_TYPES.CLEAR();
		_TEMP_PART_ADDITIONAL_INFO.CLEAR();
		_RPaymentType.CLEAR();
		_PROPERTY_BALANCES.CLEAR();
		_BILL_CCY.CLEAR();
		_PROPERTY_REPAY_AMOUNT.CLEAR();
		_R_PRODUCT_RECORD.CLEAR();
		_RET_ERROR.CLEAR();
		_REPAYMENT_REFERENCE.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_YI.CLEAR();
		_PART_POS.CLEAR();
		_PARTICIPANTS_PERCENTAGES.CLEAR();
		_PROPERTY_BALANCE.CLEAR();
		_PAYMENT_METHOD.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_SUB_TYPE.CLEAR();
		_CAP_AND_INV_FLAG.CLEAR();
		_LOG_PROPERTY_REPAY_AMOUNT.CLEAR();
		_OFFSET_ACCOUNTING.CLEAR();
		_GROUP_ID.CLEAR();
		_NO_OF_PROCESS_TYPES.CLEAR();
		_BILL_POSN.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_BILL_CNT.CLEAR();
		_SUSPEND_AMOUNT.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_PaymentType.CLEAR();
		_PARTICIPANTS_ACCOUNTING_TYPES.CLEAR();
		_REPAYMENT_DATE.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_ACCOUNTING_RECORD.CLEAR();
		_PARTICIPANT_DETAILS.CLEAR();
		_PART_ADDITIONAL_INFO.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_REPAY_PROPERTY_ID.CLEAR();
		_PARTICIPANTS_AMOUNTS.CLEAR();
		_CONTRA_TARGET.CLEAR();
		_CUR_BALANCE_TYPE.CLEAR();
		_REPAY_PROPERTY.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_ARR_CCY.CLEAR();
		_MULTI_EVENT_REC.CLEAR();
		_EVENT_REC.CLEAR();
		_PART_ECB_ID.CLEAR();
		_EVENT_TYPE.CLEAR();
		_PAYOFF_PROCESSING_REQD.CLEAR();
		_BILL_ID.CLEAR();
		_LOG_PROPERTY_REPAY_BALANCE.CLEAR();
		_BALANCE_STATUS.CLEAR();
		_AC_EVENT_TYPE.CLEAR();
		_PARTICIPANT_BILL_ID.CLEAR();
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
		_PART_ACCOUNTING_MODE.CLEAR();
		_AMOUNT.CLEAR();
		_AMOUNT_LCY.CLEAR();
	}

	/**
	 * Releases the working variables; the parameters are left to the caller.
	 */
	public void release() {
		_LIFECYCLE_STATUS.release();
		_PARTICIPANTS_LIST.release();
		_BORROWER_BILL_ID.release();
		_PARTICIPANTS_ENTRY_TYPE.release();
		_GROUP_POS.release();
		_PROPERTY_BALANCE_NAME.release();
		_PROCESS_TYPES.release();
		_TEMP_PART_ADDITIONAL_INFO.release();
		_RPaymentType.release();
		_PROPERTY_BALANCES.release();
		_BILL_CCY.release();
		_PROPERTY_REPAY_AMOUNT.release();
		_R_PRODUCT_RECORD.release();
		_RET_ERROR.release();
		_REPAYMENT_REFERENCE.release();
		_YI.release();
		_PART_POS.release();
		_PARTICIPANTS_PERCENTAGES.release();
		_PROPERTY_BALANCE.release();
		_PAYMENT_METHOD.release();
		_ADDITIONAL_INFO.release();
		_ACCOUNT_NO.release();
		_PARTICIPANT_ID.release();
		_SUB_TYPE.release();
		_CAP_AND_INV_FLAG.release();
		_LOG_PROPERTY_REPAY_AMOUNT.release();
		_OFFSET_ACCOUNTING.release();
		_GROUP_ID.release();
		_NO_OF_PROCESS_TYPES.release();
		_BILL_POSN.release();
		_PROPERTY_AMOUNT.release();
		_BILL_CNT.release();
		_SUSPEND_AMOUNT.release();
		_PROCESS_TYPE.release();
		_PaymentType.release();
		_PARTICIPANTS_ACCOUNTING_TYPES.release();
		_ACCOUNT_PROPERTY.release();
		_ACCOUNTING_RECORD.release();
		_PARTICIPANT_DETAILS.release();
		_PART_ADDITIONAL_INFO.release();
		_ACTIVITY_ID.release();
		_REPAY_PROPERTY_ID.release();
		_PARTICIPANTS_AMOUNTS.release();
		_CONTRA_TARGET.release();
		_CUR_BALANCE_TYPE.release();
		_BILL_REFERENCE.release();
		_EVENT_REC.release();
		_PART_ECB_ID.release();
		_EVENT_TYPE.release();
		_PAYOFF_PROCESSING_REQD.release();
		_BILL_ID.release();
		_LOG_PROPERTY_REPAY_BALANCE.release();
		_BALANCE_STATUS.release();
		_AC_EVENT_TYPE.release();
		_PARTICIPANT_BILL_ID.release();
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
		_PART_ACCOUNTING_MODE.release();
		_AMOUNT.release();
		_AMOUNT_LCY.release();
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.REPAY.BILLS.PARTICIPANT.b";	
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.REPAY.BILLS.PARTICIPANT.b";	
	}

	public String getCompileInfo() {
		return "1588018803183"+ "\t" + "27 Apr 2020 20:20:03"+ "\t" + "buildhost-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018803183"+ "\t" + "27 Apr 2020 20:20:03"+ "\t" + "buildhost-01.example" + "\t" + "3";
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

	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }

	public String getReplacementInfo() {return "false"; }

	/**
	 * Runs a label as a GOSUB, with the call-stack check applied first.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT, and that code replaces
	 * the label so nothing is run.
	 */
	protected void GOSUB(int label,boolean isAGoSub) { 
		int _locGoSub = -1;
		if (isAGoSub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_locGoSub = LABEL_EXIT;
			}
		}
		// Only main has a case. Any other label runs nothing, and check receives LABEL_NULL, or
		// LABEL_EXIT after a call-stack failure.
		switch(label) {
		case main:
			_locGoSub = main();
			break;
		}
		check(_locGoSub);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check; invoke uses it for positive return
	 * codes from main.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Gives the name used in the -gs:NAME call-stack entry for ids 1 to 22; main (0) and unknown
	 * ids give an empty name.
	 */
	private String getLabelName(int cbLabel) {
		if (cbLabel == 1) return "PROCESS_UNAMORT_CHARGE";
		if (cbLabel == 2) return "PROCESS_REPAID_BILLS";
		if (cbLabel == 3) return "BUILD_ACCOUNTING_UPDATES";
		if (cbLabel == 4) return "BUILD_ADVANCE_ACCOUNTING_UPDATES";
		if (cbLabel == 5) return "GET_BILL_DETAILS";
		if (cbLabel == 6) return "GET_PARTICIPANTS_DETAILS";
		if (cbLabel == 7) return "GET_PROPERTY_AMOUNT";
		if (cbLabel == 8) return "GET_REPAID_BILLS";
		if (cbLabel == 9) return "GET_BILL";
		if (cbLabel == 10) return "BUILD_SYNDFUND_ENTRY";
		if (cbLabel == 11) return "GET_PARTICIPANT_BILL";
		if (cbLabel == 12) return "HANDLE_ERROR";
		if (cbLabel == 13) return "PARTICIPANT_SIGN";
		if (cbLabel == 14) return "MAIN_PROCESS";
		if (cbLabel == 15) return "BUILD_PAYMENT_DUE_ENTRIES";
		if (cbLabel == 16) return "INITIALISE";
		if (cbLabel == 17) return "GET_EVENT_TYPES";
		if (cbLabel == 18) return "CHECK_REQD_INFO";
		if (cbLabel == 19) return "GET_PROPERTY_BALANCE";
		if (cbLabel == 20) return "ADD_ADDITIONAL_INFO";
		if (cbLabel == 21) return "BUILD_ACCOUNTING_UPDATES_FOR_UNAMORT_CHARGE";
		if (cbLabel == 22) return "CHECK_CHARGEOFF_STATUS";
		return "";
	}

	/**
	 * Parameter names, in the order invoke takes its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[10];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ACTIVITY.DATE";
			_paramList_[2]="ARR.CCY";
			_paramList_[3]="ACTIVITY.ACTION";
			_paramList_[4]="ARR.ACTIVITY.ID";
			_paramList_[5]="REVERSAL.MODE";
			_paramList_[6]="REPAY.PROPERTY";
			_paramList_[7]="REPAYMENT.DATE";
			_paramList_[8]="MULTI.EVENT.REC";
			_paramList_[9]="PROCESS.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the currently bound parameter variables in the
	 * same order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ARRANGEMENT_ID, _ACTIVITY_DATE, _ARR_CCY, _ACTIVITY_ACTION, _ARR_ACTIVITY_ID, _REVERSAL_MODE, _REPAY_PROPERTY, _REPAYMENT_DATE, _MULTI_EVENT_REC, _PROCESS_ERROR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[10];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ACTIVITY.DATE";
			_paramList_[2]="ARR.CCY";
			_paramList_[3]="ACTIVITY.ACTION";
			_paramList_[4]="ARR.ACTIVITY.ID";
			_paramList_[5]="REVERSAL.MODE";
			_paramList_[6]="REPAY.PROPERTY";
			_paramList_[7]="REPAYMENT.DATE";
			_paramList_[8]="MULTI.EVENT.REC";
			_paramList_[9]="PROCESS.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks. With no such
	 * field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retValue = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) retValue.append(sFM);
				isFirst = false;
				retValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retValue.toString());
	}

	/**
	 * Reads the static String array held in the public field named after the table, with dots
	 * turned into underscores, and joins its entries with field marks. Any failure, such as no
	 * such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object order) {
		String tableName = order.toString();
		StringBuilder retValue = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ tableName.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) retValue.append(sFM);
					isFirst = false;
					retValue.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(retValue.toString());
	}

}
