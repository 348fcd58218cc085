/*
 * Projects an arrangement's repayment schedule into caller-supplied due arrays: dates, types,
 * methods, per-type and per-property amounts, outstanding amounts, a signed total per date, and
 * participant breakdowns. invoke binds sixteen arguments to fields and runs main. main initialises
 * state, finds the schedule, account and term-amount properties, and replays past bills into the
 * payment arrays. It then projects future dates, and each pass is merged into the due arrays
 * through CONSOLIDATE_DATES before BUILD_TOTAL_PAYMENT sums each date. The label methods share all
 * state through instance fields and return LABEL_NULL to carry on or another code that each caller
 * passes straight up.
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

/*
 * Schedule projector: component references, state flags, variables and label
 * constants, plus the keep-moving helpers and the main routine that sequences
 * the schedule projection steps.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching private getters. Each
	 * getter looks in the session's component cache first, so one component instance is shared by
	 * every routine of the same session.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * Flag of the keepMoving wait loop; stopMoving clears it so that loop ends after its current
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: a loop body leaves when _isBreak_ is set, and a do-while also stops when
	 * _loop_ is cleared. Loops here put _loop_ back to true and both other flags back to false
	 * once they end, so a break taken in an inner loop does not end the enclosing one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does: while true it calls create to allocate every working variable; once
	 * stack has placed this instance in the session runtime cache it turns false and init calls
	 * reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request and then reused by getVarList and getComponentList.
	 * _paramList_ is static, so one parameter-name array serves every instance and both
	 * getParamList forms.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Field position set by CHECK_UPDATE_REQD's LOCATE in _PAST_SCHED_DATES; PROCESS_BILLS also
	 * passes it to FIND as the field output, so its value depends on which of the two ran last.
	 */
	public jVar _FM_POS;
	public jVar _PROP_LIST;
	public jVar _BILL_DETAILS_INDICATOR;
	/**
	 * Set to 1 in CONSOLIDATE_DATES when the future date being merged is also a past scheduled
	 * date whose account bill status is ISSUED, and emptied before each date is checked. While
	 * set, CHECK_TYPE_PROPS recomputes matched property amounts through GetAdjustPropertyAmount
	 * instead of adding, and skips the type-total and tax updates.
	 */
	public jVar _PAST_BILL_IN_ISSUE;
	public jVar _TYPE_POS;
	public jVar _CUR_OUT_AMT;
	public jVar _BALANCE_NAME_PROPERTY;
	public long  _PartListItr;
	public jVar _DATE_TO;
	public jVar _PART_PROPERTY;
	public jVar _DUE_METHODS;
	/**
	 * Set by INITIALISE when a requested start or end date falls before the arrangement start
	 * date. main then skips every building step, so the due outputs stay as INIT_DUES left them,
	 * which is empty.
	 */
	public jVar _EXIT_FLAG;
	public jVar _PAST_PROPERTY;
	public jVar _VALUE_TRADE;
	public jVar _UPD_PART_PAY_PROP_AMT;
	public jVar _PAY_PROP_AMT;
	public jVar _GIVEN_BILL_TYPE;
	public jVar _BILL_PROP_POS;
	public jVar _REC_ERR;
	public jVar _TAX_DETAIL;
	public jVar _PAYMENT_BILLS_PROCESSED;
	public jVar _REPAY_AMOUNT;
	public jVar _VMPOS;
	public jVar _BILL_DETAILS;
	public jVar _CALC_TYPES;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _PROPERTY_CLASS;
	public jVar _TOTAL_ADV_PAY_TYPES;
	public jVar _PROCESS_TYPES;
	public jVar _NO_OF_PAY_TYPES;
	public jVar _CHECK_PAYOFF_BILL;
	public jVar _INFO_FLAG;
	public jVar _SAVE_PAYMENT_PROPERTIES_AMT;
	public jVar _PartPropAmt;
	public jVar _ARR_INFO;
	public jVar _BALANCE_NAME;
	public long  _ADJ_PROP;
	public jVar _DUE_TYPES;
	public jVar _SYS_BILL_TYPE;
	public jVar _TEMP_PARTICIPANT_ID;
	public jVar _DUE_OUTS;
	public jVar _TEMP_PART_PAY_PROP_AMT;
	public jVar _MV_POS;
	public jVar _TOT_PROP;
	public jVar _END_DATE;
	/**
	 * Value index of the next payment-type slot of the current date in _PAYMENT_PROPERTIES and
	 * _PAYMENT_PROPERTIES_AMT. It is reset to 0 per date in BUILD_PAST_SCHEDULES and per
	 * participant bill in CONSOLIDATED_BILLS, then raised by one for each bill type PROCESS_BILLS
	 * records, so several bills on one date fill successive values.
	 */
	public jVar _DATE_PAY_PROP_I;
	public jVar _TOT_TYPES;
	public jVar _FV_SIM_RUN;
	public jVar _DT_CNT;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _ParticipantTaxDetails;
	public jVar _ADJ_AMOUNT;
	public jVar _ADV_PAYMENT_METHODS;
	public jVar _TOT_PROP_AMT;
	public jVar _ARRANGEMENT_START_DATE;
	public long  _PAY_CNT;
	public long  _BILL_AMOUNT_FOR_ACC;
	public jVar _TERM;
	public jVar _PROPERTY;
	public jVar _RetError;
	public jVar _SIMULATION_REF;
	public jVar _PARTICIPANT_OUTSTANDING_AMOUNTS;
	public jVar _PAY_PROP_POS;
	public jVar _NO_REF;
	public jVar _TOT_PROP_I;
	public jVar _TYPOS;
	public long  _CAP_AMOUNT;
	public jVar _PROCESS_TYPE;
	public jVar _SAVE_ACCOUNT_ID;
	public jVar _PAY_DATE;
	public jVar _NO_PAY_PROPERTIES;
	public jVar _NEW_START_DATE;
	public jVar _ACCOUNT_ID;
	public jVar _AMEND_DATES;
	/**
	 * Request record for ProjectPaymentScheduleSchedules, built in GET_ARRANGEMENT_DETAILS: field
	 * 1 arrangement id, 2 projection start date, 3 schedule property, 4 conditions record, 8 the
	 * flag 1, 11 FER for fixed-equal calc types, 24 a copy of NO_RESET field 4, 28 set to 1 when
	 * participants exist. INITIALISE empties it, so it stays empty in the past pass and in
	 * simulation; CHECK_TYPE_PROPS and CONSOLIDATE_DATES test that.
	 */
	public jVar _SCHEDULE_INFO;
	public jVar _PART_OUTS_AMT;
	public jVar _BASE_PROPERTY;
	public jVar _ADV_PAY_TYPE_POS;
	public jVar _OUTSTAND_PR_AMT;
	public jVar _FM_PROP;
	public jVar _CAP_POS;
	public jVar _PAST_SCHED_TYPES;
	/**
	 * Option argument read by position: field 1 skips the framework reset in INITIALISE, field 2
	 * skips BUILD_PAST_SCHEDULES, field 3 sends capitalised totals through
	 * UPDATE_CAPITALISE_AMOUNT, field 4 goes to SCHEDULE.INFO field 24. Value 1 of field 5 asks
	 * for arrangement conditions at the date in value 2, and that date also replaces today's date.
	 * Linked applications are processed only when the whole argument is empty.
	 */
	public jVar _NO_RESET;
	public jVar _R_PROPERTY;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _CURR_BILL_REFERENCE;
	public jVar _DUE_TYPE_AMTS;
	public jVar _FWD_DATE;
	public jVar _CURR_METHOD;
	public jVar _TAX_AMTS;
	public jVar _DUE_PROPS;
	public jVar _TOT_DTES;
	public jVar _PROP_CNT;
	public jVar _CURRENT_DATE;
	public jVar _TAX_CNT;
	public jVar _CURR_DATE;
	/**
	 * Output: one field per due date holding the signed sum BUILD_TOTAL_PAYMENT derives from that
	 * date's type amounts and methods.
	 */
	public jVar _TOT_PAYMENT;
	public jVar _BAL_OUTSTANDING;
	public jVar _NO_OF_PAY_DATES;
	public jVar _PAYMENT_BILL_TYPE;
	public jVar _RET_ERROR;
	public jVar _UPDATE_INFO;
	public jVar _TOTAL_RPY_I;
	public jVar _PAYM_POS;
	public jVar _PAY_TYPE_FOUND;
	/**
	 * Output due dates, one per field in ascending order. DUE_TYPES, DUE_METHODS, DUE_PROPS,
	 * DUE_PROP_AMTS, DUE_TYPE_AMTS, DUE_DEFER_DATES, DUE_BILL_TYPES and DUE_OUTS run parallel to
	 * it: field is the date, value the payment type, sub-value the property. An insertion into one
	 * must be mirrored in the others at the same position, or their positions drift apart.
	 */
	public jVar _DUE_DATES;
	public jVar _CHECK_DATE;
	public jVar _TOT_PROPS;
	public jVar _DATE_FROM;
	public long  _ADV_PROP_I;
	/**
	 * Outstanding amount per payment date. In the past pass BUILD_PAST_SCHEDULES fills it from
	 * balances and issued bills; in the future pass it comes from the projection and is negated
	 * for lending. CONSOLIDATE_DATES copies each date's entry into _CURR_OUTS.
	 */
	public jVar _PRESENT_VALUE;
	public jVar _ParticipantIds;
	public jVar _PART_PRESENT_VALUE;
	public jVar _PAYM_PROP;
	public jVar _ADV_PAYMENT_TYPES;
	public jVar _DUE_BILL_TYPES;
	public jVar _PAYM_RECS;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _TAX_PROP;
	public jVar _DATE_CNT;
	public jVar _TERM_AMT_PROPERTY;
	public jVar _TEMP_PARTICIPANT_PROPERTY_AMOUNTS;
	public jVar _TAX_AMT;
	public jVar _LIFECYCLE_STAGE;
	public jVar _SOURCE_BALANCE_TYPE;
	/**
	 * Guards UPDATE_DUE_DATA's property loop. CHECK_TYPE_PROPS clears it when a property matches a
	 * past schedule property, which ends the loop for the remaining properties of that type and
	 * skips the type total and tax update. An issued past bill forces a recalculation and sets it
	 * back to 1.
	 */
	public jVar _UPD_FLG;
	public jVar _PROP_AMTS;
	public jVar _FROM_POS;
	public jVar _ERR_PROCESS;
	public jVar _TAX_DETAILS_LIST;
	public jVar _TAX_FLAG;
	/**
	 * Position in _BillReferences: 1 is the borrower bill and each higher position a participant
	 * bill, so _BillPos minus 1 indexes that participant's value in _PART_PRESENT_VALUE.
	 */
	public jVar _BillPos;
	/**
	 * Payment date index whose balances GET_OUTSTANDING_AMTS has already read for every
	 * participant. Later bills on the same date then keep _BAL_OUTSTANDING instead of reading
	 * balances again.
	 */
	public jVar _SAVE_PAYMENT_DATE_COUNT;
	public jVar _PartOutAmt;
	public jVar _AC_POS;
	public jVar _TAX_DETAILS;
	public jVar _AccountingType;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _ADJ_CNT;
	/**
	 * Outstanding amount of the date being merged; written into DUE_OUTS on borrower passes and
	 * into _PartOutAmt on participant passes.
	 */
	public jVar _CURR_OUTS;
	public long  _TCNT;
	/**
	 * Bill reference of the current CONSOLIDATED_BILLS iteration; when set,
	 * GET_CURRENT_OUTSTANDING_AMOUNT uses it instead of the account-details bill id. The loop in
	 * CONSOLIDATED_BILLS ends only on reading an empty reference, so it is empty again afterwards.
	 */
	public jVar _CurrBillRef;
	public jVar _PROPERTY_LIST;
	public jVar _PartListCnt;
	public jVar _PAST_SCHED_PROPS;
	public jVar _MATURITY_DATE;
	/**
	 * Starts as DATE_FROM and moves to each payment date whose bill is not issued. After the past
	 * pass it becomes the last issued date when there is one, then the new DATE_FROM. For closing
	 * arrangements it also marks which later dates CONSOLIDATE_DATES may drop.
	 */
	public jVar _LAST_PAST_DATE;
	public jVar _LAST_BILL_PAYMENT_DATE;
	public jVar _ACC_POS;
	public jVar _PROCESS_PAYOFF_BILL;
	public jVar _BILL_TYPE;
	public jVar _PS_PAYMENT_TYPES;
	public jVar _PAST_SCHED_DEFER_DATES;
	public jVar _CURR_PRESENT_VALUE;
	public jVar _PAY_PROP;
	public jVar _BAL_DETS;
	/**
	 * Set to 1 only by GET_ARRANGEMENT_DETAILS. While set, CONSOLIDATE_DATES takes participant
	 * ids, amounts and outstanding amounts from the projection's participant outputs instead of
	 * the lists built from past bills.
	 */
	public long  _FutureSchedules;
	public jVar _YI;
	public jVar _PAST_SCHED_DATES;
	public jVar _ERR_RUN;
	public jVar _TAX_PROPERTY_FOUND;
	public jVar _PAYMENT_TYPES;
	public jVar _PS_PROPERTY;
	public jVar _EXACT_PR_AMT;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _TEMP_PAYMENT_TYPES;
	public jVar _R_PARTICIPANTS;
	public jVar _ARR_DT_ERR;
	/**
	 * Participant property amounts per payment date. Fields are dates, and within a date the
	 * participants' blocks are joined by '*'. CONSOLIDATE_DATES splits a date on '*' into fields
	 * to pick out one participant's amounts.
	 */
	public jVar _PART_PAYMENT_PROPERTIES_AMT;
	public jVar _RETURN_ERROR;
	public jVar _PRODUCT_LINE;
	public jVar _ADV_PAY_DT_POS;
	public jVar _TAX_TOT;
	public jVar _TOT_TAX_DETAILS;
	public jVar _BILL_PROP_AMTS;
	public jVar _POS;
	public jVar _ADV_BILL_REFERENCE;
	public jVar _ADVANCE_PAYMENT_PROPERTY;
	public jVar _PAY_TYPE_POS;
	public jVar _INCL_POS;
	public jVar _TOTAL_PROPERTIES;
	public jVar _ScheduleRec;
	/**
	 * Position of _CURR_DATE in DUE_DATES from an ascending LOCATE: the matching field, or the
	 * field where the new date must be inserted to keep the order.
	 */
	public jVar _DTPOS;
	public jVar _CURR_AMT;
	public long  _PCNT;
	public jVar _PROPERTY_RECORDS;
	public jVar _CURR_DEFER_DATE;
	public jVar _CURR_PROP;
	public long  _TYPE_CNT;
	/**
	 * Amounts per payment date, type and property, parallel to _PAYMENT_PROPERTIES. Participant
	 * passes in CONSOLIDATE_DATES overwrite one date with a participant's amounts and afterwards
	 * restore the whole array from _SAVE_PAYMENT_PROPERTIES_AMT.
	 */
	public jVar _PAYMENT_PROPERTIES_AMT;
	public long  _BILL_CNT;
	public jVar _DUE_DEFER_DATES;
	public jVar _READ_ERR;
	public jVar _ADV_PAYMENT_DATES;
	public jVar _R_TERM_AMOUNT;
	public jVar _PARTICIPANT_PROPERTY_AMOUNTS;
	public jVar _LIFECYCLE_STATUS;
	public jVar _SV_POS;
	public jVar _ADV_BILL_DETAILS;
	public jVar _ParticipantOutStandingAmt;
	/**
	 * Set to "1" once BUILD_PAST_SCHEDULES has built the past dates, and cleared in
	 * GET_ARRANGEMENT_DETAILS. CONSOLIDATE_DATES runs the issued-past-bill check only while it is
	 * empty.
	 */
	public jVar _PAST_PROCESS;
	public jVar _FER_POS;
	public jVar _CHK_PROPERTY;
	public jVar _BALANCE_PROPERTY;
	public jVar _R_ARRANGEMENT;
	public jVar _R_ARRANGEMENT_DATES;
	public jVar _CURR_BILL_TYPE;
	public jVar _R_SIM_RUNNER;
	public jVar _STAGE;
	public jVar _CUR_PART_AMT;
	public jVar _LINKED_APPL;
	public jVar _ADJUST_PROPERTY_FOUND;
	public jVar _TOTAL_ADV_PROPERTIES;
	public jVar _DATE_POS;
	public jVar _GlCustomer;
	public jVar _PAY_PROPERTY;
	public jVar _TERM_POS;
	public jVar _PAYMENT_END_DATE;
	public jVar _ON_MATURITY;
	public jVar _TOTAL_REPAYMENTS;
	public long  _ADV_PAY_CNT;
	public jVar _NO_ADJ_PROPERTIES;
	public jVar _ARR_ERROR;
	public jVar _DUE_PROP_AMTS;
	public jVar _PYMT_ISSUE_CAPITALISE_FLAG;
	/**
	 * Argument: field 1 the requested start date, field 2 the requested end date; either may be
	 * empty. It bounds which dates CONSOLIDATE_DATES keeps, where the live projection ends, and
	 * when INITIALISE sets _EXIT_FLAG.
	 */
	public jVar _DATE_RANGE;
	public jVar _ACCOUNT_START_DATE;
	public jVar _TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS;
	public long  _PAY_TYPE;
	public jVar _TYP_CNT;
	public jVar _CLASS_LIST;
	public jVar _ACC_PROPERTY;
	public jVar _PAYMENT_METHODS;
	public jVar _TAX_LIST;
	public jVar _PartCnt;
	public jVar _LAST_PAST_ISSUE_DATE;
	/**
	 * Multiplier for capitalised amounts. create starts it at 0, and BUILD_PAST_SCHEDULES sets it
	 * to -1, so from then on capitalised amounts reduce present values and the outstanding amounts
	 * of charge dates.
	 */
	public long  _SIGN;
	public jVar _PROPERTY_AMOUNT;
	public long  _PROCESS_SCHEDULE;
	/**
	 * 1 while the borrower's own amounts are processed, empty during participant passes. Most
	 * label methods test it to choose between writing the main arrays and the participant scratch
	 * fields such as _PartPropAmt, _TEMP_PART_PAY_PROP_AMT and _PART_PRESENT_VALUE.
	 */
	public jVar _BorrowerFlag;
	public jVar _BillReferences;
	public jVar _PAYMENT_DATES;
	/**
	 * Output: UPDATE_PARTICIPANT_DETS appends one field per merged date that had participants;
	 * ids, property amounts and outstanding amounts each arrive in their own output joined by '*'.
	 */
	public jVar _PARTICIPANT_ID;
	public jVar _CurrParticipant;
	public jVar _ADV_PAY_PROP_POS;
	/**
	 * Field 2 receives field 2 of the arrangement id argument; when that is YES, UPDATE_DUE_DATA
	 * skips the information-property check.
	 */
	public jVar _ARR_ENQ;
	/**
	 * Argument; INITIALISE first copies its field 2 into _ARR_ENQ and then keeps only field 1 as
	 * the arrangement id.
	 */
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_DATES;
	public jVar _ParticipantBillIds;
	public jVar _CHECK_END_DATE;
	public jVar _ADV_PAYMENT_AMOUNTS;
	public jVar _ADJUSTMENT_AMOUNT;
	public jVar _VM_PROP;
	public jVar _SMPOS;
	public jVar _PAST_PAYMENT_TYPE_CHECK;
	public jVar _ARR_ID;
	public jVar _CHECK_PROPERTY;
	public jVar _ADV_PAYMENT_PROPERTIES;
	public jVar _PartList;
	public jVar _TAX_PROPERTIES;
	public jVar _CURR_TYPE;
	public jVar _TO_POS;
	public jVar _TYPE_TOT;
	public jVar _SM_PROP;
	public jVar _BALANCE_TYPE;
	public jVar _ADATE_POS;
	public jVar _PPOS;
	public jVar _ParticipantPropertiesAmt;

	/**
	 * Return codes of label methods: LABEL_NULL means carry on, and any other value makes every
	 * caller return it at once, unwinding up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers feed getLabelName for call-stack names; GOSUB dispatches only main, number 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PARTICIPANT_ACCT_MODE = 1;
	protected static final int lbl_GET_ARRANGEMENT_DETAILS = 2;
	protected static final int lbl_UPDATE_CAPITALISE_DEBIT_INTEREST = 3;
	protected static final int lbl_BUILD_PAYMENT_PROPERTIES = 4;
	protected static final int lbl_UPDATE_CAPITALISE_CHARGE_AMOUNT = 5;
	protected static final int lbl_UPDATE_CAPITALISE_INTEREST_AMOUNT = 6;
	protected static final int lbl_INITIALISE = 7;
	protected static final int lbl_GET_CUSTOMER_ID = 8;
	protected static final int lbl_RESET_DATA = 9;
	protected static final int lbl_UPDATE_CAPITALISE_AMOUNT = 10;
	protected static final int lbl_BUILD_DATES_AND_AMOUNT = 11;
	protected static final int lbl_CONSOLIDATED_BILLS = 12;
	protected static final int lbl_BUILD_ADJUST_PROPERTY_AMOUNTS = 13;
	protected static final int lbl_BUILD_TOTAL_PAYMENT = 14;
	protected static final int lbl_GET_BALANCE_AMOUNT = 15;
	protected static final int lbl_GET_SIMULATION_DETAILS = 16;
	protected static final int lbl_EXTRACT_ADVANCED_PAYMENT_INFORMATION = 17;
	protected static final int lbl_CHECK_TYPE_PROPS = 18;
	protected static final int lbl_FETCH_ADJUSTMENT_AMOUNT = 19;
	protected static final int lbl_EVALUATE_WAIVE_PR_AMT = 20;
	protected static final int lbl_UPDATE_CAPITALISE_CREDIT_INTEREST = 21;
	protected static final int lbl_CONSOLIDATE_DATES = 22;
	protected static final int lbl_BUILD_PAST_SCHEDULES = 23;
	protected static final int lbl_GET_PARTICIPANT_ACCOUNT_ID = 24;
	protected static final int lbl_UPDATE_TAX_DETAILS = 25;
	protected static final int lbl_UPDATE_DUE_DATA = 26;
	protected static final int lbl_GET_PROPERTY_NAMES = 27;
	protected static final int lbl_GET_DEFAULT_END_DATE = 28;
	protected static final int lbl_CHECK_FUTURE_DATED_ARRANGEMENTS = 29;
	protected static final int lbl_GET_OUTSTANDING_AMTS = 30;
	protected static final int lbl_BUILD_CORRECT_OUTS = 31;
	protected static final int lbl_GET_TERM_AMOUNT_DETAILS = 32;
	protected static final int lbl_PROCESS_TYPES_PROPS = 33;
	protected static final int lbl_PROCESS_TAX_AMOUNT = 34;
	protected static final int lbl_UPDATE_PARTICIPANT_DETS = 35;
	protected static final int lbl_ADVANCE_TYPE_PROCESSING = 36;
	protected static final int lbl_CHECK_TYPE_TAXES = 37;
	protected static final int lbl_INIT_DUES = 38;
	protected static final int lbl_GET_CURRENT_OUTSTANDING_AMOUNT = 39;
	protected static final int lbl_BUILD_TAX_DETAILS = 40;
	protected static final int lbl_SET_ARRANGEMENT_LINKED_APPL = 41;
	protected static final int lbl_PROCESS_BILLS = 42;
	protected static final int lbl_ADJUSTING_SCHEDULED_AMOUNT = 43;
	protected static final int lbl_CHECK_INFO_PROPERTY = 44;
	protected static final int lbl_CHECK_UPDATE_REQD = 45;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so keepMoving goes on waiting until the flag is cleared.
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the projection steps in order and returns at once if any step yields a code other than
	 * LABEL_NULL. INITIALISE must come first because it loads the arrangement record, dates and
	 * flags every later step reads. BUILD_PAST_SCHEDULES must precede BUILD_DATES_AND_AMOUNT,
	 * since it fills the past-schedule lists, advance payments and _LAST_PAST_DATE that the future
	 * merge relies on.
	 */
	protected int main()
	{
		_l(664,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(666); if (boolVal(NOT(_EXIT_FLAG)))
		{
			_l(667,180); _Sys_PostGlobus = lbl_GET_PROPERTY_NAMES();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			_l(669,180); _Sys_PostGlobus = lbl_BUILD_PAYMENT_PROPERTIES();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			// With NO_RESET field 2 set, past bills are not replayed, so only projected dates
			// reach the due arrays.
			_l(671); if (boolVal(NOT(get(_NO_RESET,2L,0,0))))
			{
				_l(672,180); _Sys_PostGlobus = lbl_BUILD_PAST_SCHEDULES();
				if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			}
			_l(673);
			// Dates and amounts are only built for arrangements that are not closing, closed, reversed or cancelled
			_l(675); jVar var = _R_ARRANGEMENT; getAA_Framework();
			// Past dates merged above stay in the due arrays either way; this test only decides
			// whether a projection is added.
			if (boolVal(NOT(op_match(get(var,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0),op_cat("PENDING.CLOSURE",(char)jAtVariable.VM).concat("CLOSE").concat(jAtVariable.VM).concat("REVERSED").concat(jAtVariable.VM).concat("CANCELLED")))))
			{
				_l(676,180); _Sys_PostGlobus = lbl_BUILD_DATES_AND_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			}
			_l(677);
			// Runs whether or not dates were projected, so totals cover whatever dates have been
			// merged.
			_l(679,180); _Sys_PostGlobus = lbl_BUILD_TOTAL_PAYMENT();
			if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		}
		_l(680);
		_l(682,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	/**
	 * Clears the due outputs and payment arrays, loads the arrangement and sets the date window.
	 * Because INIT_DUES empties DUE_DATES and the other output arguments, anything the caller
	 * passed in them is discarded.
	 */
	protected int lbl_INITIALISE() {
		_l(690, 180); _Sys_PostGlobus = lbl_INIT_DUES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(691, 180); _Sys_PostGlobus = lbl_RESET_DATA(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Unless NO_RESET field 1 is set, the framework's activity and property commons are reset
		// before any reads.
		_l(692); if (boolVal(NOT(get(_NO_RESET, 1L, 0, 0)))) {
			_l(693); getAA_Framework().ActivityInitialise();
			_l(694); getAF_Framework().InitPropertyCommon("", "");
			_l(695); getAA_Framework().DestroyMasterCommon();
		}
		_l(697);
		// The interest component's projected accruals are emptied and its store-projection setting
		// set to 1 before any projection runs.
		_l(699); getAA_Interest().setRProjectedAccruals("");
		_l(700); getAA_Interest().setRStoreProjection("1");
		_l(701); set(_ADJUST_FINAL_AMOUNT, "");
		_l(702); set(_PAYM_PROP, "");
		_l(703); set(_AMEND_DATES, "");
		_l(704); set(_PAYM_RECS, "");
		_l(705); set(_CURR_DATE, "");
		_l(706); set(_PAYMENT_PROPERTIES_AMT, "");
		_l(707); set(_PAYMENT_METHODS, "");
		_l(708); set(_PAYMENT_BILL_TYPE, "");
		_l(709); set(_DATE_FROM, "");
		_l(710); set(_DATE_TO, "");
		_l(711); set(_CURR_OUTS, "");
		_l(712); set(_RET_ERROR, "");
		_l(713); set(_LAST_PAST_ISSUE_DATE, "");
		_l(714); set(_R_SIM_RUNNER, "");
		_l(715); set(_EXIT_FLAG, "");
		_l(716); set(_TERM_AMT_PROPERTY, "");
		_l(717); set(_PS_PROPERTY, "");
		_l(718); set(_SCHEDULE_INFO, "");
		_l(719); set(_PAYMENT_DEFER_DATES, "");
		_l(720); set(_DUE_DEFER_DATES, "");
		_l(721); set(_ADV_PAYMENT_DATES, "");
		_l(722); set(_PROCESS_TYPE, "");
		_l(723); set(_UPDATE_INFO, "");
		_l(724); set(_PAST_SCHED_DATES, "");
		_l(725); set(_PAST_SCHED_DEFER_DATES, "");
		_l(726); set(_PAST_PAYMENT_TYPE_CHECK, "");
		_l(727); set(_LAST_BILL_PAYMENT_DATE, "");
		// Borrower amounts are processed first; participant passes clear this flag later.
		_l(728); set(_BorrowerFlag, 1L);
		// A non-empty range seeds DATE_FROM and DATE_TO from its fields 1 and 2; empty ones are
		// filled later from the arrangement start or maturity date.
		_l(730); if (boolVal(_DATE_RANGE)) {
			_l(731); set(_DATE_FROM, get(_DATE_RANGE, 1L, 0, 0));
			_l(732); set(_DATE_TO, get(_DATE_RANGE, 2L, 0, 0));
		}
		_l(733);
		_l(735); set(_TOT_PAYMENT, "");
		_l(736); set(_ARR_ENQ, "");
		// The id argument may carry a second field; it goes to ARR_ENQ field 2 before the id is
		// cut down to field 1, so these two steps must stay in this order.
		_l(737); set(_ARR_ENQ, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ARRANGEMENT_ID, 2L, 0, 0));
		_l(738); set(_ARRANGEMENT_ID, get(_ARRANGEMENT_ID, 1L, 0, 0));
		_l(740); getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _ARR_ERROR);
		// When nothing was found under the plain id and a simulation reference is given, the read
		// is retried with id and reference joined by a value mark.
		_l(742); if (boolVal(op_and(NOT(_R_ARRANGEMENT), _SIMULATION_REF))) {
			_l(743); set(_ARR_ID, op_cat(_ARRANGEMENT_ID, Character.valueOf(jAtVariable.VM)).concat(_SIMULATION_REF));
			_l(745); getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
		}
		_l(747);
		_l(749); set(_FWD_DATE, "");
		// FWD_DATE becomes the later of the arrangement start date and _CURRENT_DATE;
		// BUILD_PAST_SCHEDULES uses it to trim the amendment dates.
		_l(750); if (boolVal(op_gt(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0), _CURRENT_DATE))) {
			_l(751); set(_FWD_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		} else {
			_l(752);
			_l(753); set(_FWD_DATE, _CURRENT_DATE);
		}
		_l(754);
		// The simulation runner record supplies the run date at which BUILD_PAST_SCHEDULES stops
		// collecting past dates.
		_l(755); if (boolVal(_SIMULATION_REF)) {
			_l(756); set(_FV_SIM_RUN, ""); set(_ERR_RUN, "");
			_l(757); set(_R_SIM_RUNNER, getAA_Framework().SimulationRunner_Read(_SIMULATION_REF, _ERR_RUN));
		}
		_l(758);
		// Linked applications are processed only when no option at all is passed in NO_RESET.
		_l(760); if (boolVal(NOT(_NO_RESET))) {
			_l(761, 180); _Sys_PostGlobus = lbl_SET_ARRANGEMENT_LINKED_APPL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(762);
		_l(764); set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		// A requested start date before the arrangement start ends the run through EXIT_FLAG; the
		// next branch applies the same test when only an end date is given. Example: arrangement
		// start 20240110 and range start 20240101 set the flag.
		_l(768); if (boolVal(get(_DATE_RANGE, 1L, 0, 0))) {
			_l(769);
			_l(770); if (boolVal(op_lt(get(_DATE_RANGE, 1L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
				_l(771); set(_EXIT_FLAG, 1L);
			}
			_l(772);
		} else if (boolVal(get(_DATE_RANGE, 2L, 0, 0))) {
			_l(773);
			_l(774); if (boolVal(op_lt(get(_DATE_RANGE, 2L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
				_l(775); set(_EXIT_FLAG, 1L);
			}
			_l(776);
		} else if (boolVal(op_and(get(_DATE_RANGE, 1L, 0, 0), get(_DATE_RANGE, 2L, 0, 0)))) {
			_l(777);
			_l(778); if (boolVal(op_or(op_lt(get(_DATE_RANGE, 1L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0)), op_lt(get(_DATE_RANGE, 2L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0))))) {
				_l(779); set(_EXIT_FLAG, 1L);
			}
			_l(780);
		}
		_l(781);
		// Today's date comes from the system tables; NO_RESET field 5 value 2, when set, replaces
		// it so a caller can project as of another date.
		_l(783); set(_CURRENT_DATE, getEB_SystemTables().getToday());
		_l(785); if (boolVal(get(_NO_RESET, 5L, 2, 0))) {
			_l(786); set(_CURRENT_DATE, get(_NO_RESET, 5L, 2, 0));
		}
		_l(787);
		_l(789, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Walks the arrangement's linked applications by value position until the first empty one. For
	 * each ACCOUNT entry it sets the framework's linked account to the matching linked id and asks
	 * the payment schedule component for full account details, built with an INITIALISE, FULL
	 * request.
	 */
	protected int lbl_SET_ARRANGEMENT_LINKED_APPL() {
		_l(799); set(_YI, 1L);
		_l(800); do {
			_isContinue_ = false;
			_l(801); set(_LINKED_APPL, get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedAppl), _YI, 0));
			_l(803);
			// The loop has no counter limit and relies on this empty test, so a record without
			// linked applications ends on the first pass.
			if (_isBreak_ || !boolVal(_LINKED_APPL)) break;
			_l(804); if (boolVal(op_equal(_LINKED_APPL, "ACCOUNT"))) {
				_l(805);
				_l(806); getAA_Framework().setLinkedAccount(get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId), _YI, 0));
				_l(807); set(_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "INITIALISE");
				_l(808); set(_PROCESS_TYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "FULL");
				_l(809); getAA_PaymentSchedule().ProcessAccountDetails(getAA_Framework().getArrId(), _PROCESS_TYPE, "", _UPDATE_INFO, "");
			} else {
				_l(810);
			}
			_l(811);
			_l(812); set(_YI, op_add(_YI, 1L));
			_l(813);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(815, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Finds the names of the payment schedule, account and term-amount properties and loads the
	 * account details. It reads the arrangement's property list at its start date, gets the
	 * parallel list of property classes, and takes each name from the position where its class is
	 * found; a class that is missing leaves that name unchanged.
	 */
	protected int lbl_GET_PROPERTY_NAMES() {
		_l(823); set(_R_ARRANGEMENT_DATES, ""); set(_ARR_DT_ERR, "");
		_l(831); set(_CHECK_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		// _ARR_DT_ERR was just emptied, so in effect this block only needs a loaded arrangement
		// record.
		_l(833); if (boolVal(op_and(NOT(_ARR_DT_ERR), _R_ARRANGEMENT))) {
			_l(835); switch (LOCATE("ACCOUNT", _R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedAppl), Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 1)) {
			case 0: {
				_l(836); set(_ACCOUNT_ID, get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId), _AC_POS, 0));
				break;
			}
			default:
				break;
			}
			_l(837);
			// Builds the info record passed to GetArrangementProperties: the arrangement id in
			// field 1, followed by empty fields.
			_l(842); set(_ARR_INFO, op_cat(op_cat(op_cat(op_cat(_ARRANGEMENT_ID, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), ""), Character.valueOf(jAtVariable.FM)), ""));
			_l(843); getAA_Framework().GetArrangementProperties(_ARR_INFO, _CHECK_DATE, _R_ARRANGEMENT, _PROP_LIST);
			_l(845); set(_CLASS_LIST, "");
			_l(846); getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _CLASS_LIST);
			_l(848); switch (LOCATE("PAYMENT.SCHEDULE", _CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYM_POS, 1)) {
			case 0: {
				_l(849); set(_PS_PROPERTY, get(_PROP_LIST, Integer.valueOf(1), _PAYM_POS, 0));
				break;
			}
			default:
				break;
			}
			_l(850);
			_l(852); switch (LOCATE("ACCOUNT", _CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACC_POS, 1)) {
			case 0: {
				_l(853); set(_ACC_PROPERTY, get(_PROP_LIST, Integer.valueOf(1), _ACC_POS, 0));
				break;
			}
			default:
				break;
			}
			_l(854);
			_l(856); switch (LOCATE("TERM.AMOUNT", _CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TERM_POS, 1)) {
			case 0: {
				_l(857); set(_TERM_AMT_PROPERTY, get(_PROP_LIST, Integer.valueOf(1), _TERM_POS, 0));
				break;
			}
			default:
				break;
			}
			_l(858);
			_l(860); if (boolVal(NOT(_DATE_FROM))) {
				_l(861); set(_DATE_FROM, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
			}
			_l(862);
		}
		_l(864);
		// When the framework holds no account details yet, they are built with an INITIALISE, FULL
		// request and taken from UPDATE_INFO; otherwise the cached details are reused.
		_l(866); if (boolVal(NOT(getAA_Framework().getAccountDetails()))) {
			_l(867); set(_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "INITIALISE");
			_l(868); set(_PROCESS_TYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "FULL");
			_l(869); getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", _UPDATE_INFO, _RET_ERROR);
			_l(870); set(_R_ACCOUNT_DETAILS, _UPDATE_INFO);
		} else {
			_l(871);
			_l(872); set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		}
		_l(873);
		// The account id is saved because participant balance reads extend _ACCOUNT_ID with a
		// suffix, and GET_OUTSTANDING_AMTS and GET_BALANCE_AMOUNT restore it from this copy after
		// each read.
		_l(875); set(_SAVE_ACCOUNT_ID, _ACCOUNT_ID);
		_l(877, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Sets the date window through GET_DEFAULT_END_DATE, then, if a window remains, gets the
	 * schedule property records across those dates. Dates and records are lowered one delimiter
	 * level so each becomes a value list; BUILD_PAST_SCHEDULES later trims both lists at the
	 * forward date, keeping them paired.
	 */
	protected int lbl_BUILD_PAYMENT_PROPERTIES() {
		_l(885, 180); _Sys_PostGlobus = lbl_GET_DEFAULT_END_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(887); if (boolVal(_PROPERTY_DATES)) {
			_l(888); set(_STAGE, getAA_Framework()._AaArrangement);
			_l(889); getAA_Framework().BuildPropertyRecords(_ARRANGEMENT_ID, _PS_PROPERTY, "PAYMENT.SCHEDULE", _PROPERTY_DATES, _PROPERTY_RECORDS);
			_l(890); set(_PAYM_PROP, _PS_PROPERTY);
			_l(891); set(_AMEND_DATES, LOWER(_PROPERTY_DATES));
			_l(892); set(_PAYM_RECS, LOWER(_PROPERTY_RECORDS));
		}
		_l(893);
		_l(895, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



    /**
     * Settles DATE_FROM, DATE_TO and PROPERTY_DATES and reads the payment schedule, term amount
     * and participant records. DATE_FROM defaults to the arrangement start, and DATE_TO to the
     * maturity date unless maturity has passed with no end requested. An inverted window empties
     * PROPERTY_DATES so no property records are built.
     */
    protected int lbl_GET_DEFAULT_END_DATE()
    {
        _l(903);
        if (boolVal( NOT( _DATE_FROM )) )
        {
            _l(904);
            jVar dateFrom = _DATE_FROM;
            jVar arrangement = _R_ARRANGEMENT;
            getAA_Framework();
            set(dateFrom,get(arrangement, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));

        }
        _l(905);
        _l(907);
        // For a simulation, records are read under the id and simulation reference joined by a
        // value mark.
        if (boolVal( _SIMULATION_REF ) )
        {
            _l(908);
            set(_ARR_ID,op_cat(_ARRANGEMENT_ID,jAtVariable.VM).concat(_SIMULATION_REF));

        }
        else
        {
            _l(909);
            _l(910);
            set(_ARR_ID,_ARRANGEMENT_ID);

        }
        _l(911);
        _l(913);
        getAA_ProductFramework().GetPropertyRecord("",_ARR_ID,_PS_PROPERTY,_DATE_FROM,"PAYMENT.SCHEDULE","",_R_PAYMENT_SCHEDULE,_REC_ERR );
        _l(914,180);
        _Sys_PostGlobus = lbl_GET_TERM_AMOUNT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(917);
        jVar paymentEndDate = _PAYMENT_END_DATE;
        jVar accountDetails = _R_ACCOUNT_DETAILS;
        getAA_PaymentSchedule();
        set(paymentEndDate,get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0));
        _l(918);
        jVar onMaturity = _ON_MATURITY;
        jVar termAmount = _R_TERM_AMOUNT;
        getAA_TermAmount();
        set(onMaturity,get(termAmount, component_AA_TermAmount_17_cl._TermAmount_AmtOnMaturity, 0, 0));
        _l(920);
        // Term and maturity date are looked up only when the caller gave no end date.
        if (boolVal( NOT( _DATE_TO )) )
        {
            // Term comes from the amortisation term of the payment schedule, else from the term amount
            _l(922);
            set(_TERM,"");
            _l(924);
            jVar psRecord = _R_PAYMENT_SCHEDULE;
            getAA_PaymentSchedule();
            if (boolVal( get(psRecord, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm, 0, 0) ) )
            {
                _l(925);
                jVar termField = _TERM;
                jVar scheduleRec = _R_PAYMENT_SCHEDULE;
                getAA_PaymentSchedule();
                set(termField,get(scheduleRec, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsAmortisationTerm, 0, 0));

            }
            _l(926);
            _l(928);
            if (boolVal( NOT( _TERM )) )
            {
                _l(929);
                if (boolVal( _R_TERM_AMOUNT ) )
                {
                    _l(930);
                    jVar amountTerm = _TERM;
                    jVar termAmountB = _R_TERM_AMOUNT;
                    getAA_TermAmount();
                    set(amountTerm,get(termAmountB, component_AA_TermAmount_17_cl._TermAmount_AmtTerm, 0, 0));

                }
                _l(931);
            }
            _l(932);
            _l(934);
            jVar maturityDate = _MATURITY_DATE;
            jVar termAmountC = _R_TERM_AMOUNT;
            getAA_TermAmount();
            set(maturityDate,get(termAmountC, component_AA_TermAmount_17_cl._TermAmount_AmtMaturityDate, 0, 0));

        }
        _l(935);
        _l(937);
        set(_PROPERTY_DATES,_DATE_FROM);
        _l(939);
        if (boolVal( NOT( _DATE_TO )) )
        {
            _l(940);
            set(_DATE_TO,_MATURITY_DATE);

        }
        _l(941);
        _l(943);
        // With maturity on or before today and no requested end date, DATE_TO is cleared and the
        // window is left open. Example: maturity 20230101, today 20240101 and empty range field 2
        // give an empty DATE_TO.
        if (boolVal( op_and( op_le(_MATURITY_DATE,_CURRENT_DATE), NOT( get(_DATE_RANGE,2L,0,0) ) ) ) )
        {
            _l(944);
            set(_DATE_TO,"");

        }
        _l(945);
        _l(947);
        _PROPERTY_DATES.concat(jAtVariable.FM).concat(_DATE_TO);
        _l(950);
        // An inverted window empties PROPERTY_DATES. Example: DATE_FROM 20240301 and DATE_TO
        // 20240101 give an empty list, so BUILD_PAYMENT_PROPERTIES skips the record build. An
        // empty DATE_TO never triggers this.
        if (boolVal( op_and( op_gt(_DATE_FROM,_DATE_TO), _DATE_TO ) ) )
        {
            _l(951);
            set(_PROPERTY_DATES,"");

        }
        _l(952);
        _l(954);
        set(_PART_PROPERTY,"");
        _l(955);
        set(_R_PARTICIPANTS,"");
        _l(956);
        set(_REC_ERR,"");
        _l(957);
        // _PART_PROPERTY is empty, so the participant record is looked up by class alone; its
        // accounting type later becomes the balance mode for participant reads.
        getAA_ProductFramework().GetPropertyRecord("",_ARR_ID,_PART_PROPERTY,_DATE_FROM,"PARTICIPANT","",_R_PARTICIPANTS,_REC_ERR );
        _l(959);
        jVar accountingType = _AccountingType;
        jVar participants = _R_PARTICIPANTS;
        getAA_Participant();
        set(accountingType,get(participants, component_AA_Participant_19_cl._Participant_PrtAcctngType, 0, 0));
        _l(961,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Reads the term-amount record with no effective date, under the simulation-qualified id when
     * a reference is given. The record is emptied first so a failed read leaves nothing from an
     * earlier run.
     */
    protected int lbl_GET_TERM_AMOUNT_DETAILS()
    {
        _l(970);
        set(_R_TERM_AMOUNT,"");
        _l(972);
        if (boolVal( _SIMULATION_REF ) )
        {
            _l(973);
            set(_ARR_ID,op_cat(_ARRANGEMENT_ID,jAtVariable.VM).concat(_SIMULATION_REF));

        }
        else
        {
            _l(974);
            _l(975);
            set(_ARR_ID,_ARRANGEMENT_ID);

        }
        _l(976);
        _l(978);
        getAA_ProductFramework().GetPropertyRecord("",_ARR_ID,_TERM_AMT_PROPERTY,"","TERM.AMOUNT","",_R_TERM_AMOUNT,"" );
        _l(980,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Clears the payment arrays the past pass filled, then fills them again from a simulation
     * projection or the live projection. RESET_DATA leaves the past-schedule lists and due arrays
     * alone, so the merge done by the past pass survives.
     */
    protected int lbl_BUILD_DATES_AND_AMOUNT()
    {
        _l(990,180);
        _Sys_PostGlobus = lbl_RESET_DATA();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(992);
        if (boolVal( _SIMULATION_REF ) )
        {
            _l(993);
            _l(994,180);
            _Sys_PostGlobus = lbl_GET_SIMULATION_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(995);
            _l(996,180);
            _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(997);
        _l(999,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Simulation results carry dates, types, methods, amounts and present values in the same
     * layout as the live projection, so CONSOLIDATE_DATES can merge either. _FutureSchedules is
     * not set on this path, so participant lists are not taken from projection outputs.
     */
    protected int lbl_GET_SIMULATION_DETAILS()
    {
        //
        // for simulation get the payment schedule dates, type , method and amount from projection routine
        //
        _l(1006);
        getAA_Framework().RetrieveSimulationProjection(_ARRANGEMENT_ID,_SIMULATION_REF,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_PRESENT_VALUE,_RET_ERROR );
        _l(1007);
        // Lending present values are negated per value, so -5000 becomes 5000.
        if (boolVal( op_equal(_PRODUCT_LINE,"LENDING") ) )
        {
            _l(1008);
            set(_PRESENT_VALUE,NEGS(_PRESENT_VALUE));

        }
        _l(1009);
        _l(1011);
        //
        // Set this to indicate that its borrower side of party property.
        //
        set(_BorrowerFlag,1L);
        _l(1013,180);
        _Sys_PostGlobus = lbl_CONSOLIDATE_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1015,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Projects future schedules of a live arrangement: builds SCHEDULE_INFO, marks fixed-equal
     * calculation, optionally loads conditions at an effective date, runs the projection, folds in
     * advance payments, and merges the result through CONSOLIDATE_DATES with participant data.
     */
    protected int lbl_GET_ARRANGEMENT_DETAILS()
    {
        _l(1022);
        set(_PAST_PROCESS,"");
        _l(1023);
        set(_PROPERTY,_PS_PROPERTY);
        _l(1024);
        set(_END_DATE,"");

        //
        // SET THE SCHEDULE PROJECTION DETAILS
        //
        _l(1027);
        set(_SCHEDULE_INFO,"");
        _l(1028);
        set(_SCHEDULE_INFO,1,0,0,_ARRANGEMENT_ID);
        _l(1029);
        set(_SCHEDULE_INFO,2,0,0,_CURRENT_DATE);
        _l(1030);
        set(_SCHEDULE_INFO,3,0,0,_PROPERTY);
        _l(1031);
        set(_SCHEDULE_INFO,8,0,0,"1");
        _l(1032);
        set(_SCHEDULE_INFO,24,0,0,get(_NO_RESET,4L,0,0));
        _l(1033);
        set(_RET_ERROR,"");

        _l(1035,180);
        _Sys_PostGlobus = lbl_CHECK_FUTURE_DATED_ARRANGEMENTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Flag passed to the projection call, set here in every case.
        _l(1037);
        set(_ADJUST_FINAL_AMOUNT,"1");
        _l(1039);
        if (boolVal( get(_DATE_RANGE,2L,0,0) ) )
        {
            _l(1040);
            set(_END_DATE,get(_DATE_RANGE,2L,0,0));

        }
        _l(1041);
        _l(1044);
        jVar psPaymentTypes = _PS_PAYMENT_TYPES;
        jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        set(psPaymentTypes,get(paymentSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0));
        _l(1047);
        set(_CALC_TYPES,"");
        _l(1048);
        getAA_PaymentSchedule().GetCalcType(_PS_PAYMENT_TYPES,_CALC_TYPES,_PROCESS_TYPES,"");
        _l(1051);
        // LOCATE gives 0 when FIXED EQUAL is among the calculation types; field 11 then marks the
        // request as a fixed-equal schedule.
        switch(LOCATE( "FIXED EQUAL", _CALC_TYPES, 1, 1, 0, null, null, _FER_POS, 1) )
        {
        case 0:
            _l(1052);
            set(_SCHEDULE_INFO,11,0,0,"FER");

            break;
        }
        _l(1053);
        _l(1055);
        // When NO_RESET field 5 value 1 is set, arrangement conditions as of the date in value 2,
        // or today when that is empty, are passed in field 4.
        if (boolVal( get(_NO_RESET,5L,1,0) ) )
        {
            _l(1056);
            set(_EFFECTIVE_DATE,get(_NO_RESET,5L,2,0));
            _l(1057);
            if (boolVal( NOT( _EFFECTIVE_DATE )) )
            {
                _l(1058);
                set(_EFFECTIVE_DATE,_CURRENT_DATE);

            }
            _l(1059);
            _l(1060);
            getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"",_PROPERTY,_EFFECTIVE_DATE,"",_ScheduleRec,"" );
            _l(1061);
            set(_SCHEDULE_INFO,4,0,0,_ScheduleRec);

        }
        _l(1062);
        _l(1064);
        if (boolVal( _R_PARTICIPANTS ) )
        {
            _l(1065);
            set(_SCHEDULE_INFO,28,0,0,1);

        }
        _l(1066);
        _l(1068);
        // Fills the payment arrays, per-date present values, tax details, defer dates and
        // participant outputs; END_DATE is the requested range end when one was given.
        getAA_PaymentSchedule().ProjectPaymentScheduleSchedules(_SCHEDULE_INFO,_END_DATE,"",_ADJUST_FINAL_AMOUNT,_PAYMENT_DATES,_PAYMENT_TYPES,_PAYMENT_METHODS,_PAYMENT_AMOUNTS,_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_TAX_DETAILS_LIST,_PRESENT_VALUE,"","","",_PAYMENT_DEFER_DATES,"","",_ParticipantIds,_ParticipantPropertiesAmt,_ParticipantTaxDetails,_ParticipantOutStandingAmt,_RET_ERROR );
        _l(1070);
        // Advance payments collected in the past pass are added onto the projected amounts of
        // their date before the merge.
        if (boolVal( _ADV_PAYMENT_DATES ) )
        {
            _l(1071,180);
            _Sys_PostGlobus = lbl_ADVANCE_TYPE_PROCESSING();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1072);
        _l(1074);
        if (boolVal( op_equal(_PRODUCT_LINE,"LENDING") ) )
        {
            _l(1075);
            set(_PRESENT_VALUE,NEGS(_PRESENT_VALUE));

        }
        _l(1076);
        _l(1078);
        // Tells CONSOLIDATE_DATES to take participant ids and amounts from the projection.
        _FutureSchedules = 1;

        _l(1080,180);
        _Sys_PostGlobus = lbl_CONSOLIDATE_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1082,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Finds the advance payment date among the projected dates, then, for each advance type
     * present on that date, adds each advance property amount to the same property's projected
     * amount. Example: advance PRINCIPAL 100 against a projected PRINCIPAL 500 of the same type
     * gives 600. Nothing changes when the date or type is not projected.
     */
    protected int lbl_ADVANCE_TYPE_PROCESSING()
    {
        // Add the advance payment amounts to the matching projected property amounts
        _l(1089);
        switch(LOCATE(_ADV_PAYMENT_DATES, _PAYMENT_DATES, _ADV_PAY_DT_POS, 1) )
        {
        case 0:
            _l(1090);
            set(_TOTAL_ADV_PAY_TYPES,DCOUNT(_ADV_PAYMENT_TYPES,jAtVariable.VM));
            _l(1091);
            for ( long payTypeCounter = 1L; _TestFor_(payTypeCounter,_TOTAL_ADV_PAY_TYPES,1L); payTypeCounter = _inc2(_ADV_PAY_CNT,1L) )
            {
                _ADV_PAY_CNT = payTypeCounter;
                _isContinue_ = false;
                _l(1092);
                // Searches only the values of the advance date's field, giving the type's value
                // position on that date.
                switch(LOCATE( get(_ADV_PAYMENT_TYPES,1,_ADV_PAY_CNT,0), _PAYMENT_TYPES, _ADV_PAY_DT_POS,1,0,null,null,_ADV_PAY_TYPE_POS, 1) )
                {
                case 0:
                    _l(1093);
                    set(_TOTAL_ADV_PROPERTIES,DCOUNT(_ADV_PAYMENT_PROPERTIES,jAtVariable.VM));
                    _l(1094);
                    for ( long propertyCounter = 1L; _TestFor_(propertyCounter,_TOTAL_ADV_PROPERTIES,1L); propertyCounter = _inc2(_ADV_PROP_I,1L) )
                    {
                        _ADV_PROP_I = propertyCounter;
                        _isContinue_ = false;
                        _l(1095);
                        set(_ADVANCE_PAYMENT_PROPERTY,get(_ADV_PAYMENT_PROPERTIES,1,_ADV_PROP_I,0));
                        _l(1096);
                        // Each advance property is looked for under every matching type; its
                        // amount is read by the same counter, since
                        // EXTRACT_ADVANCED_PAYMENT_INFORMATION keeps amounts parallel to
                        // ADV_PAYMENT_PROPERTIES.
                        switch(LOCATE( _ADVANCE_PAYMENT_PROPERTY, _PAYMENT_PROPERTIES, _ADV_PAY_DT_POS, _ADV_PAY_TYPE_POS, 1, null, null, _ADV_PAY_PROP_POS, 1) )
                        {
                        case 0:
                            _l(1097);
                            set(_PAYMENT_PROPERTIES_AMT,_ADV_PAY_DT_POS,_ADV_PAY_TYPE_POS,_ADV_PAY_PROP_POS,op_add(get(_PAYMENT_PROPERTIES_AMT,_ADV_PAY_DT_POS,_ADV_PAY_TYPE_POS,_ADV_PAY_PROP_POS),get(_ADV_PAYMENT_AMOUNTS,1,_ADV_PROP_I,0)));

                            break;
                        }
                        _l(1098);
                        _l(1099);
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;


                    break;
                }
                _l(1100);
                _l(1101);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            break;
        }
        _l(1102);
        _l(1104,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Overwrites SCHEDULE_INFO field 2, which GET_ARRANGEMENT_DETAILS first set to the current
     * date.
     */
    protected int lbl_CHECK_FUTURE_DATED_ARRANGEMENTS()
    {
        _l(1112);
        jVar arrangementStartDate = _ARRANGEMENT_START_DATE;
        jVar arrangement = _R_ARRANGEMENT;
        getAA_Framework();
        set(arrangementStartDate,get(arrangement, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));
        _l(1113);
        if (boolVal( op_gt(_ARRANGEMENT_START_DATE,_CURRENT_DATE) ) )
        {
            //  IF ARRANGEMENT IS FUTURE DATED
            //  (IF ARRANGEMENT START DATE IS GREATER THAN CURRENT DATE)
            //  THEN THE START DATE OF THE SCHEDULE PROJECTION SHOULD BE ARRANGEMENT START DATE
            //  (IRRESPECTIVE OF THE PRODUCT)
            _l(1114);
            set(_SCHEDULE_INFO,2,0,0,_ARRANGEMENT_START_DATE);
        }
        else
        {
            // ELSE        THE SCHEDULE PROJECTION START DATE SHOULD BE CURRENT DATE
            _l(1115);
            _l(1116);
            set(_SCHEDULE_INFO,2,0,0,_CURRENT_DATE);

        }
        _l(1117);
        _l(1119,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Merges one pass of payment arrays into the due outputs, date by date. It picks the
     * outstanding amount, applies the requested range, may drop empty dates of closing
     * arrangements, then runs PROCESS_TYPES_PROPS once for the borrower and once per participant,
     * swapping in each participant's amounts and outstanding, and finally appends the participant
     * results. It serves both the past and the future pass.
     */
    protected int lbl_CONSOLIDATE_DATES() {
        _l(1127);
        set(_TOT_PROP_AMT, 0L);
        _l(1128);
        set(_TOT_DTES, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        _l(1129);
        jVar dateItr = jVarFactory.get(1);
        // The counter is copied into _DT_CNT and the next one is derived from _DT_CNT plus one, so
        // setting _DT_CNT to the total ends the loop after the current date.
        while (_TestFor_(dateItr, _TOT_DTES, 1L)) {
            set(_DT_CNT, dateItr);
            _isContinue_ = false;
            _l(1130);
            set(_CURR_OUTS, "");
            _l(1131);
            set(_CURR_DATE, get(_PAYMENT_DATES, _DT_CNT, 0, 0));
            _l(1134);
            // A date gets an outstanding amount when it is on or after DATE_FROM, or when it is on
            // or after today while DATE_FROM still equals the last issued past date.
            if (boolVal(op_or(op_ge(_CURR_DATE, _DATE_FROM),
                    op_and(op_ge(_CURR_DATE, _CURRENT_DATE), op_equal(_DATE_FROM, _LAST_PAST_ISSUE_DATE))))) {
                _l(1135);
                set(_CURR_OUTS, get(_PRESENT_VALUE, _DT_CNT, 0, 0));
            }
            _l(1136);
            _l(1138);
            // Skip dates before the start of the requested range
            if (boolVal(op_and(get(_DATE_RANGE, 1L, 0, 0), op_lt(_CURR_DATE, get(_DATE_RANGE, 1L, 0, 0))))) {
                _l(1139);
                _isContinue_ = true;
            } else {
                _l(1140);
                _l(1143);
                // Past the end of the requested range: finish the loop
                if (boolVal(op_and(get(_DATE_RANGE, 2L, 0, 0), op_gt(_CURR_DATE, get(_DATE_RANGE, 2L, 0, 0))))) {
                    _l(1144);
                    set(_DT_CNT, _TOT_DTES);
                    _l(1145);
                    _isContinue_ = true;
                } else {
                    _l(1146);
                    _l(1148);
                    set(_PAY_PROP_AMT, _PAYMENT_PROPERTIES_AMT);
                    _l(1149);
                    // Sub-value marks become value marks on this copy so SUM over the date's field
                    // adds every property amount of every type. Example: 100 and 50 under one type
                    // and 20 under another sum to 170.
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAY_PROP_AMT, null, null, null);
                    _l(1150);
                    set(_TOT_PROP_AMT, SUM(get(_PAY_PROP_AMT, _DT_CNT, 0, 0)));
                    _l(1152);
                    _PROCESS_SCHEDULE = 1L;
                    _l(1154);
                    jVar rArrangement = getAA_Framework().getRArrangement();
                    getAA_Framework();
                    // For a closing arrangement, a date after the last past date with no
                    // outstanding and a zero total is not merged. The status is read from the
                    // framework's cached arrangement record.
                    if (boolVal(op_and(op_match(get(rArrangement,
                            component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0),
                            op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE")),
                            op_gt(_CURR_DATE, _LAST_PAST_DATE)))) {
                        _l(1156);
                        if (boolVal(op_and(NOT(_CURR_OUTS), NOT(_TOT_PROP_AMT)))) {
                            _l(1157);
                            _PROCESS_SCHEDULE = 0L;
                        }
                        _l(1158);
                    }
                    _l(1159);
                    _l(1161);
                    // The date's participant ids are stored '*'-joined; turning '*' into value
                    // marks gives one value per participant and the count for the participant
                    // loops.
                    if (boolVal(_FutureSchedules)) {
                        _l(1162);
                        set(_PartList, get(_ParticipantIds, _DT_CNT, 0, 0));
                        _l(1163);
                        CONVERT_STMT("*", jAtVariable.VM, _PartList, null, null, null);
                        _l(1164);
                        set(_PartListCnt, DCOUNT(_PartList, Character.valueOf(jAtVariable.VM)));
                        _l(1166);
                        set(_PART_PAYMENT_PROPERTIES_AMT, _ParticipantPropertiesAmt);
                        _l(1168);
                        set(_PART_OUTS_AMT, _ParticipantOutStandingAmt);
                    }
                    _l(1169);
                    _l(1171);
                    set(_BorrowerFlag, 1L);
                    _l(1173);
                    // Inside the loop _TOT_DTES is at least one, so this test passes whenever
                    // _PROCESS_SCHEDULE is 1.
                    if (boolVal(op_and(op_or(op_ne(_CURR_OUTS, ""), _TOT_DTES), _PROCESS_SCHEDULE))) {
                        _l(1174);
                        set(_PAST_BILL_IN_ISSUE, "");
                        _l(1175);
                        // Future pass only: when the date is also a past schedule date, the
                        // account bill status at that position decides whether issued bill amounts
                        // replace plain addition.
                        if (boolVal(NOT(_PAST_PROCESS))) {
                            _l(1176);
                            set(_PAST_PAYMENT_TYPE_CHECK, "");
                            _l(1177);
                            switch (LOCATE(_CURR_DATE, _PAST_SCHED_DATES, _INCL_POS, 1)) {
                                case 0:
                                    {
                                        _l(1178);
                                        // SCHEDULE_INFO field 8 is 1 in the live projection, so
                                        // the past type check is only switched on when that field
                                        // is empty.
                                        if (boolVal(NOT(get(_SCHEDULE_INFO, 8L, 0, 0)))) {
                                            _l(1179);
                                            set(_PAST_PAYMENT_TYPE_CHECK, 1L);
                                        }
                                        _l(1180);
                                        _l(1181);
                                        jVar accountDetails = _R_ACCOUNT_DETAILS;
                                        getAA_PaymentSchedule();
                                        // The position found in PAST_SCHED_DATES is reused as the
                                        // field index into the account bill statuses and into
                                        // DUE_PROP_AMTS.
                                        if (boolVal(op_equal(get(accountDetails,
                                                Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillStatus),
                                                _INCL_POS, 0), "ISSUED"))) {
                                            _l(1182);
                                            set(_BILL_PROP_AMTS, get(_DUE_PROP_AMTS, _INCL_POS, 0, 0));
                                            _l(1183);
                                            set(_PAST_BILL_IN_ISSUE, 1L);
                                        }
                                        _l(1184);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            _l(1185);
                            _l(1187, 180);
                            // The borrower pass runs first; its amounts are then saved so each
                            // participant pass can overwrite this date's entry.
                            _Sys_PostGlobus = lbl_PROCESS_TYPES_PROPS();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(1189);
                            set(_SAVE_PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT);
                            _l(1191);
                            // Each participant gets the part of this date's '*'-joined amounts and
                            // outstanding values at its list position. Example: two amount blocks
                            // joined by '*' give the second participant the block after the '*'.
                            for (long partItr = 1L; _TestFor_(partItr, _PartListCnt, 1L); partItr = _inc2(_PartListItr, 1L)) {
                                _PartListItr = partItr;
                                _isContinue_ = false;
                                _l(1192);
                                set(_BorrowerFlag, "");
                                _l(1194);
                                set(_CUR_PART_AMT, get(_PART_PAYMENT_PROPERTIES_AMT, _DT_CNT, 0, 0));
                                _l(1195);
                                CONVERT_STMT("*", jAtVariable.FM, _CUR_PART_AMT, null, null, null);
                                _l(1196);
                                set(_PAYMENT_PROPERTIES_AMT, _DT_CNT, Integer.valueOf(0), Integer.valueOf(0),
                                        get(_CUR_PART_AMT, _PartListItr, 0, 0));
                                _l(1198);
                                set(_CUR_OUT_AMT, get(_PART_OUTS_AMT, _DT_CNT, 0, 0));
                                _l(1199);
                                CONVERT_STMT("*", jAtVariable.VM, _CUR_OUT_AMT, null, null, null);
                                _l(1200);
                                set(_CURR_OUTS, get(_CUR_OUT_AMT, Integer.valueOf(1), Long.valueOf(_PartListItr), 0));
                                _l(1202, 180);
                                _Sys_PostGlobus = lbl_PROCESS_TYPES_PROPS();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(1203);
                                long prevPartItr = _PartListItr;
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            // Restores the borrower amounts before later dates are merged.
                            _l(1205);
                            set(_PAYMENT_PROPERTIES_AMT, _SAVE_PAYMENT_PROPERTIES_AMT);
                            _l(1207, 180);
                            _Sys_PostGlobus = lbl_UPDATE_PARTICIPANT_DETS();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            // Past pass: same borrower and participant sequence, without the
                            // issued-bill check.
                            _l(1208);
                            _l(1209, 180);
                            _Sys_PostGlobus = lbl_PROCESS_TYPES_PROPS();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(1211);
                            set(_SAVE_PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT);
                            _l(1213);
                            for (long partItr = 1L; _TestFor_(partItr, _PartListCnt, 1L); partItr = _inc2(_PartListItr, 1L)) {
                                _PartListItr = partItr;
                                _isContinue_ = false;
                                _l(1214);
                                set(_BorrowerFlag, "");
                                _l(1216);
                                set(_CUR_PART_AMT, get(_PART_PAYMENT_PROPERTIES_AMT, _DT_CNT, 0, 0));
                                _l(1217);
                                CONVERT_STMT("*", jAtVariable.FM, _CUR_PART_AMT, null, null, null);
                                _l(1218);
                                set(_PAYMENT_PROPERTIES_AMT, _DT_CNT, Integer.valueOf(0), Integer.valueOf(0),
                                        get(_CUR_PART_AMT, _PartListItr, 0, 0));
                                _l(1220);
                                set(_CUR_OUT_AMT, get(_PART_OUTS_AMT, _DT_CNT, 0, 0));
                                _l(1221);
                                CONVERT_STMT("*", jAtVariable.VM, _CUR_OUT_AMT, null, null, null);
                                _l(1222);
                                set(_CURR_OUTS, get(_CUR_OUT_AMT, Integer.valueOf(1), Long.valueOf(_PartListItr), 0));
                                _l(1224, 180);
                                _Sys_PostGlobus = lbl_PROCESS_TYPES_PROPS();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                                _l(1225);
                                long prevPartItr = _PartListItr;
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(1227);
                            set(_PAYMENT_PROPERTIES_AMT, _SAVE_PAYMENT_PROPERTIES_AMT);
                            _l(1229, 180);
                            _Sys_PostGlobus = lbl_UPDATE_PARTICIPANT_DETS();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1230);
                    }
                    _l(1231);
                    // Keeps the loop counter in step with _DT_CNT, which the range-end branch may
                    // have moved to the last date.
                    _l(1233);
                    set(dateItr, _DT_CNT);
                }
            }
            set(dateItr, _inc2(_DT_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1235, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the payment types of date _DT_CNT, loading type, method, bill type and defer date, and
     * lets UPDATE_DUE_DATA merge each one. In a participant pass with at least one type it then
     * appends the participant id and its collected amounts to the temporary lists that
     * UPDATE_PARTICIPANT_DETS turns into output fields.
     */
    protected int lbl_PROCESS_TYPES_PROPS() {
        _l(1243);
        set(_TOT_TYPES, DCOUNT(get(_PAYMENT_TYPES, _DT_CNT, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1245);
        for (long typeItr = 1L; _TestFor_(typeItr, _TOT_TYPES, 1L); typeItr = _inc2(_TYPE_CNT, 1L)) {
            _TYPE_CNT = typeItr;
            _isContinue_ = false;
            _l(1246);
            if (boolVal(get(_PAST_SCHED_DEFER_DATES, _DT_CNT, Long.valueOf(_TYPE_CNT), 0))) {
                _l(1247);
                set(_CURR_DEFER_DATE, get(_PAST_SCHED_DEFER_DATES, _DT_CNT, Long.valueOf(_TYPE_CNT), 0));
            } else {
                _l(1248);
                _l(1249);
                set(_CURR_DEFER_DATE, "");
            }
            _l(1250);
            _l(1251);
            set(_CURR_TYPE, get(_PAYMENT_TYPES, _DT_CNT, Long.valueOf(_TYPE_CNT), 0));
            _l(1252);
            set(_CURR_METHOD, get(_PAYMENT_METHODS, _DT_CNT, Long.valueOf(_TYPE_CNT), 0));
            _l(1253);
            set(_CURR_BILL_TYPE, get(_PAYMENT_BILL_TYPE, _DT_CNT, Long.valueOf(_TYPE_CNT), 0));
            _l(1257, 180);
            _Sys_PostGlobus = lbl_UPDATE_DUE_DATA();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1259);
            long prevTypeItr = _TYPE_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1261);
        // Participant pass: append the participant and its amounts to the temporary lists
        if (boolVal(op_and(NOT(_BorrowerFlag), _TOT_TYPES))) {
            _l(1262);
            set(_TEMP_PARTICIPANT_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    get(_PartList, Integer.valueOf(1), Long.valueOf(_PartListItr), 0));
            _l(1263);
            set(_TEMP_PARTICIPANT_PROPERTY_AMOUNTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    _PartPropAmt);
            _l(1264);
            set(_TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    _PartOutAmt);
        }
        _l(1265);
        _l(1267, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Merges every property of one payment type into the due arrays. If the date already exists in
     * DUE_DATES, CHECK_TYPE_PROPS merges the property; otherwise a new date is inserted at the
     * sorted position in all parallel arrays, seeded with this property. Information-only
     * properties are left out unless ARR_ENQ field 2 is YES.
     */
    protected int lbl_UPDATE_DUE_DATA() {
        _l(1275);
        set(_PROP_LIST, get(_PAYMENT_PROPERTIES, _DT_CNT, _TYPE_CNT, 0));
        _l(1277);
        set(_PROP_AMTS, get(_PAYMENT_PROPERTIES_AMT, _DT_CNT, _TYPE_CNT, 0));
        _l(1278);
        set(_TAX_DETAILS, get(_TAX_DETAILS_LIST, _DT_CNT, _TYPE_CNT, 0));
        // The projected type's defer date replaces the value PROCESS_TYPES_PROPS loaded from the
        // past schedules.
        _l(1280);
        if (boolVal(get(_PAYMENT_DEFER_DATES, _DT_CNT, _TYPE_CNT, 0))) {
            _l(1281);
            set(_CURR_DEFER_DATE, get(_PAYMENT_DEFER_DATES, _DT_CNT, _TYPE_CNT, 0));
        } else {
            _l(1282);
            _l(1283);
            set(_CURR_DEFER_DATE, "");
        }
        _l(1284);
        _l(1285, 180);
        _Sys_PostGlobus = lbl_CHECK_UPDATE_REQD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1286);
        set(_UPD_FLG, 1L);
        _l(1288);
        set(_TOT_PROPS, DCOUNT(_PROP_LIST, Character.valueOf(jAtVariable.SM)));
        _l(1289);
        for (long MVar = 1L; _TestFor_(MVar, _TOT_PROPS, 1L); MVar = _inc2(_PCNT, 1L)) {
            _PCNT = MVar;
            _isContinue_ = false;
            // A cleared _UPD_FLG ends the loop here, before the next property is read.
            if (!boolVal(_UPD_FLG)) {
                break;
            }
            // The property list of one type is a sub-value list held in field 1 value 1, so
            // properties and amounts are read by sub-value counter.
            _l(1290);
            set(_CURR_PROP, get(_PROP_LIST, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PCNT)}));
            _l(1291);
            set(_CURR_AMT, get(_PROP_AMTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_PCNT)}));
            _l(1293);
            set(_INFO_FLAG, "");
            _l(1294);
            if (boolVal(op_ne(get(_ARR_ENQ, 2L, 0, 0), "YES"))) {
                _l(1295, 180);
                _Sys_PostGlobus = lbl_CHECK_INFO_PROPERTY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1296);
            _l(1298);
            if (boolVal(NOT(_INFO_FLAG))) {
                _l(1300);
                // Ascending LOCATE: 0 when the date exists, with _DTPOS at its field; 1 when
                // missing, with _DTPOS at the insertion point. Example: dates 20240101 and
                // 20240301 searched for 20240201 give 1 and _DTPOS 2.
                switch (LOCATE(_CURR_DATE, _DUE_DATES, 1, 0, 0, null, "AR", _DTPOS, 3)) {
                    case 0:
                        _l(1301, 180);
                        _Sys_PostGlobus = lbl_CHECK_TYPE_PROPS();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    break;
                    case 1:
                        _l(1302);
                        _l(1303);
                        // New dates are inserted only on borrower passes with the past type check
                        // off.
                        if (boolVal(op_and(NOT(_PAST_PAYMENT_TYPE_CHECK), _BorrowerFlag))) {
                            _l(1304);
                            // Before the insert pushes it down, a following charge date gets the
                            // current outstanding, adjusted by its amount times _SIGN when
                            // capitalised. Example: outstanding 900 with capitalised 50 and _SIGN
                            // -1 gives 850.
                            if (boolVal(op_and(op_ne(get(_DUE_DATES, _DTPOS, 0, 0), ""), op_match(get(_DUE_BILL_TYPES, _DTPOS, 0, 0), op_cat("ACT.CHARGE",
                                    Character.valueOf(jAtVariable.VM)).concat("PR.CHARGE"))))) {
                                _l(1305);
                                set(_DUE_OUTS, _DTPOS, 0, 0, _CURR_OUTS);
                                _l(1306);
                                if (boolVal(op_equal(get(_DUE_METHODS, _DTPOS, 0, 0), "CAPITALISE"))) {
                                    _l(1307);
                                    set(_DUE_OUTS, _DTPOS, 0, 0, op_add(get(_DUE_OUTS, _DTPOS, 0, 0), op_mult(get(_DUE_PROP_AMTS, _DTPOS, 0, 0), _SIGN)));
                                }
                                _l(1308);
                            }
                            _l(1309);
                            _l(1310);
                            // Every parallel array gets an entry at _DTPOS so positions stay
                            // aligned; the type amount starts as this property's amount.
                            INS_BEFORE(_CURR_DATE, _DUE_DATES, _DTPOS, 0, 0);
                            _l(1311);
                            INS_BEFORE(_CURR_DEFER_DATE, _DUE_DEFER_DATES, _DTPOS, 0, 0);
                            _l(1312);
                            INS_BEFORE(_CURR_TYPE, _DUE_TYPES, _DTPOS, 0, 0);
                            _l(1313);
                            INS_BEFORE(_CURR_PROP, _DUE_PROPS, _DTPOS, 0, 0);
                            _l(1314);
                            INS_BEFORE(_CURR_AMT, _DUE_PROP_AMTS, _DTPOS, 0, 0);
                            _l(1315);
                            INS_BEFORE(_CURR_AMT, _DUE_TYPE_AMTS, _DTPOS, 0, 0);
                            _l(1316);
                            INS_BEFORE(_CURR_METHOD, _DUE_METHODS, _DTPOS, 0, 0);
                            _l(1317);
                            INS_BEFORE(_CURR_BILL_TYPE, _DUE_BILL_TYPES, _DTPOS, 0, 0);
                            _l(1318);
                            set(_CURR_DEFER_DATE, "");
                            _l(1319, 180);
                            _Sys_PostGlobus = lbl_BUILD_CORRECT_OUTS();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(1320);
                            INS_BEFORE(_CURR_OUTS, _DUE_OUTS, _DTPOS, 0, 0);
                            _l(1321, 180);
                            _Sys_PostGlobus = lbl_UPDATE_TAX_DETAILS();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1322);
                    break;
                }
                _l(1323);
            }
            _l(1325);
            _l(1327);
            MVar = _PCNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1329, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs CHECK_TYPE_TAXES for each non-empty tax detail of the current type; details are
     * sub-values, one per property, as BUILD_TAX_DETAILS or the projection stores them.
     */
    protected int lbl_UPDATE_TAX_DETAILS() {
        _l(1334);
        set(_TOT_TAX_DETAILS, DCOUNT(_TAX_DETAILS, Character.valueOf(jAtVariable.SM)));
        _l(1335);
        for (long MVar = 1L; _TestFor_(MVar, _TOT_TAX_DETAILS, 1L); MVar = _inc2(_TCNT, 1L)) {
            _TCNT = MVar;
            _isContinue_ = false;
            _l(1336);
            set(_TAX_DETAIL, get(_TAX_DETAILS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_TCNT)}));
            _l(1337);
            if (boolVal(_TAX_DETAIL)) {
                _l(1338, 180);
                _Sys_PostGlobus = lbl_CHECK_TYPE_TAXES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1339);
            _l(1340);
            MVar = _TCNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1342, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides whether the current type must be compared with a past schedule. When the date is a
     * past scheduled date and the type matches one of its recorded types, the past pay properties
     * are loaded as a value list and _CHECK_PROPERTY is set; otherwise _CHECK_PROPERTY is emptied.
     */
    protected int lbl_CHECK_UPDATE_REQD() {
        _l(1347);
        switch (LOCATE(_CURR_DATE, _PAST_SCHED_DATES, _FM_POS, 3)) {
            case 0:
                _l(1348);
                // op_match against a value-mark list is true when _CURR_TYPE matches any of the
                // date's past types.
                if (boolVal(op_match(_CURR_TYPE, get(_PAST_SCHED_TYPES, _FM_POS, 0, 0)))) {
                    _l(1349);
                    set(_PAST_PROPERTY, get(_PAST_SCHED_PROPS, _FM_POS, 0, 0));
                    _l(1350);
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PAST_PROPERTY, null, null, null);
                    _l(1351);
                    set(_CHECK_PROPERTY, 1L);
                } else {
                    _l(1352);
                    _l(1353);
                    set(_CHECK_PROPERTY, "");
                }
                _l(1354);
            break;
            case 1:
                _l(1355);
                _l(1356);
                set(_CHECK_PROPERTY, "");
            break;
        }
        _l(1357);
        _l(1359, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Merges one property into an existing due date. With type and property present the amount is
     * added, unless the property was part of a past bill; a missing property is inserted under its
     * type, and a missing type is added as a new value. Participant passes write into _PartPropAmt
     * instead. Type total, taxes and outstanding follow.
     */
    protected int lbl_CHECK_TYPE_PROPS() {
        _l(1365);
        set(_PAY_TYPE_FOUND, "1");
        _l(1366);
        // Result 1 means the type is not on this date; _TYPOS is then the value position where it
        // would be appended.
        switch (LOCATE(_CURR_TYPE, _DUE_TYPES, _DTPOS, 1, 0, null, null, _TYPOS, 2)) {
            case 1:
                _l(1367);
                set(_PAY_TYPE_FOUND, "");
            break;
        }
        _l(1368);
        _l(1370);
        if (boolVal(_PAY_TYPE_FOUND)) {
            _l(1371);
            _l(1372);
            switch (LOCATE(_CURR_PROP, _DUE_PROPS, _DTPOS, _TYPOS, 1, null, null, _PPOS, 3)) {
                case 0:
                    _l(1373);
                    // A property already billed in the past is not added again; clearing _UPD_FLG
                    // also stops the property loop of this type.
                    if (boolVal(op_and(_CHECK_PROPERTY, op_match(_CURR_PROP, _PAST_PROPERTY)))) {
                        _l(1375);
                        set(_UPD_FLG, "");
                        _l(1376);
                        // SCHEDULE_INFO is empty in the past pass, so past borrower amounts still
                        // add up there; in the live future pass the amount only goes to the
                        // participant scratch field.
                        if (boolVal(op_and(NOT(_SCHEDULE_INFO), _BorrowerFlag))) {
                            _l(1377);
                            set(_DUE_PROP_AMTS, _DTPOS, _TYPOS, _PPOS, op_add(get(_DUE_PROP_AMTS, new Object[]{_DTPOS, _TYPOS, _PPOS}), _CURR_AMT));
                        } else {
                            _l(1378);
                            _l(1379);
                            set(_PartPropAmt, 1, _TYPOS, _PPOS, _CURR_AMT);
                        }
                        _l(1380);
                        _l(1381);
                        // For an issued past bill the due amount is recomputed from the issued
                        // bill amounts by GetAdjustPropertyAmount, with the type counter placed in
                        // field 2 of _CURR_TYPE, and _UPD_FLG is set again.
                        if (boolVal(_PAST_BILL_IN_ISSUE)) {
                            _l(1382);
                            set(_CURR_TYPE, 2, 0, 0, _TYPE_CNT);
                            _l(1383);
                            set(_TEMP_PAYMENT_TYPES, get(_PAYMENT_TYPES, _DT_CNT, 0, 0));
                            _l(1384);
                            set(_PROPERTY_AMOUNT, get(_DUE_PROP_AMTS, new Object[]{_DTPOS, _TYPOS, _PPOS}));
                            _l(1385);
                            getAA_PaymentSchedule().GetAdjustPropertyAmount(_CURR_TYPE, _CURR_PROP, _TEMP_PAYMENT_TYPES, _PROP_LIST, _PROP_AMTS, "", _BILL_PROP_AMTS, "",
                                    _PROPERTY_AMOUNT, "", "", "");
                            _l(1386);
                            set(_DUE_PROP_AMTS, _DTPOS, _TYPOS, _PPOS, _PROPERTY_AMOUNT);
                            _l(1387);
                            set(_UPD_FLG, 1L);
                        }
                        _l(1388);
                    } else {
                        _l(1389);
                        _l(1390);
                        if (boolVal(_BorrowerFlag)) {
                            // Example: due 100 plus projected 25 gives 125, and the type total
                            // gains 25 as well.
                            _l(1391);
                            set(_DUE_PROP_AMTS, _DTPOS, _TYPOS, _PPOS, op_add(get(_DUE_PROP_AMTS, new Object[]{_DTPOS, _TYPOS, _PPOS}), _CURR_AMT));
                        } else {
                            _l(1392);
                            _l(1393);
                            set(_PartPropAmt, 1, _TYPOS, _PPOS, _CURR_AMT);
                        }
                        _l(1394);
                    }
                    _l(1395);
                break;
                case 1:
                    _l(1396);
                    _l(1397);
                    if (boolVal(_BorrowerFlag)) {
                        _l(1398);
                        INS_BEFORE(_CURR_PROP, _DUE_PROPS, _DTPOS, _TYPOS, _PPOS);
                        _l(1399);
                        INS_BEFORE(_CURR_AMT, _DUE_PROP_AMTS, _DTPOS, _TYPOS, _PPOS);
                        _l(1400);
                        INS_BEFORE(_CURR_METHOD, _DUE_METHODS, _DTPOS, _TYPOS, _PPOS);
                    } else {
                        _l(1401);
                        _l(1402);
                        set(_PartPropAmt, 1, _TYPOS, _PPOS, _CURR_AMT);
                    }
                    _l(1403);
                break;
            }
            _l(1404);
            _l(1408);
            // Skipped for issued past bills, whose amounts were recomputed rather than added.
            if (boolVal(op_and(_UPD_FLG, NOT(_PAST_BILL_IN_ISSUE)))) {
                _l(1409);
                set(_DUE_TYPE_AMTS, _DTPOS, _TYPOS, 0, op_add(get(_DUE_TYPE_AMTS, _DTPOS, _TYPOS, 0), _CURR_AMT));
            }
            _l(1410);
        } else if (boolVal(op_and(NOT(_PAY_TYPE_FOUND), NOT(_PAST_BILL_IN_ISSUE)))) {
            _l(1414);
            _l(1415);
            if (boolVal(_BorrowerFlag)) {
                _l(1416);
                INS_BEFORE(_CURR_TYPE, _DUE_TYPES, _DTPOS, _TYPOS, 0);
                _l(1417);
                INS_BEFORE(_CURR_PROP, _DUE_PROPS, _DTPOS, _TYPOS, 0);
                _l(1418);
                INS_BEFORE(_CURR_METHOD, _DUE_METHODS, _DTPOS, _TYPOS, 0);
                _l(1419);
                INS_BEFORE(_CURR_AMT, _DUE_PROP_AMTS, _DTPOS, _TYPOS, 0);
                _l(1420);
                INS_BEFORE(_CURR_AMT, _DUE_TYPE_AMTS, _DTPOS, _TYPOS, 0);
            } else {
                _l(1421);
                _l(1422);
                set(_PartPropAmt, 1, _TYPOS, _PPOS, _CURR_AMT);
            }
            _l(1423);
        }
        _l(1424);
        _l(1427);
        if (boolVal(op_and(_UPD_FLG, NOT(_PAST_BILL_IN_ISSUE)))) {
            _l(1428, 180);
            _Sys_PostGlobus = lbl_UPDATE_TAX_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1429);
        _l(1431, 180);
        _Sys_PostGlobus = lbl_BUILD_CORRECT_OUTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1432);
        // The else branch runs for participant passes and also for borrower passes with no
        // outstanding amount.
        if (boolVal(op_and(_CURR_OUTS, _BorrowerFlag))) {
            _l(1433);
            set(_DUE_OUTS, _DTPOS, 0, 0, _CURR_OUTS);
        } else {
            _l(1434);
            _l(1435);
            set(_PartOutAmt, 1, 0, 0, _CURR_OUTS);
        }
        _l(1436);
        _l(1438, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns at once without touching any state, so its calls in UPDATE_DUE_DATA and
     * CHECK_TYPE_PROPS leave the arrays as they are.
     */
    protected int lbl_BUILD_CORRECT_OUTS() {
        _l(1449, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Inserts the tax amounts of the current property into the due arrays just after it. The two
     * RAISE calls undo the double LOWER BUILD_TAX_DETAILS applies, so base property, tax
     * properties and amounts read back as values 1, 2 and 3 of field 1. Nothing happens unless the
     * base property is _CURR_PROP.
     */
    protected int lbl_CHECK_TYPE_TAXES() {
        _l(1457);
        set(_TAX_DETAIL, RAISE(RAISE(_TAX_DETAIL)));
        _l(1458);
        set(_BASE_PROPERTY, get(_TAX_DETAIL, 1L, 1, 0));
        _l(1459);
        set(_TAX_PROPERTIES, get(_TAX_DETAIL, 1L, 2, 0));
        _l(1460);
        set(_TAX_AMTS, get(_TAX_DETAIL, 1L, 3, 0));
        _l(1461);
        set(_TAX_TOT, DCOUNT(_TAX_PROPERTIES, Character.valueOf(jAtVariable.SM)));
        _l(1462);
        if (boolVal(op_equal(_BASE_PROPERTY, _CURR_PROP))) {
            _l(1463);
            jVar MVar = jVarFactory.get(1);
            while (_TestFor_(MVar, _TAX_TOT, 1L)) {
                set(_TAX_CNT, MVar);
                _isContinue_ = false;
                // The tax property is named as the base property joined to the tax property with
                // the framework separator.
                _l(1464);
                set(_TAX_PROP, op_cat(_BASE_PROPERTY, getAA_Framework()._Sep).concat(get(_TAX_PROPERTIES, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _TAX_CNT})));
                _l(1465);
                set(_TAX_AMT, get(_TAX_AMTS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _TAX_CNT}));
                _l(1466);
                switch (LOCATE(_CURR_TYPE, _DUE_TYPES, _DTPOS, 1, 0, null, null, _VMPOS, 1)) {
                    case 0:
                        _l(1467);
                        // _SMPOS moves one past the base property so the tax lands right after it.
                        // Example: base INTEREST at sub-value 2 puts its tax at 3.
                        switch (LOCATE(_BASE_PROPERTY, _DUE_PROPS, _DTPOS, _VMPOS, 1, null, null, _SMPOS, 1)) {
                            case 0:
                                _l(1468);
                                set(_SMPOS, op_add(_SMPOS, 1L));
                                _l(1469, 180);
                                _Sys_PostGlobus = lbl_PROCESS_TAX_AMOUNT();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                            break;
                        }
                        _l(1470);
                    break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(1471);
                _l(1472);
                set(MVar, _TAX_CNT);
                set(MVar, _inc2(_TAX_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1473);
        _l(1475, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Uses _DTPOS, _VMPOS and _SMPOS set by CHECK_TYPE_TAXES. Example: type amount 120 with tax 5
     * becomes 125 under DUE and 115 under PAY; any other method leaves 120.
     */
    protected int lbl_PROCESS_TAX_AMOUNT() {
        /* If a tax amount is present, insert the tax property and tax amount in the schedule projector  */

        _l(1483);
        if (boolVal(op_ne(_TAX_AMT, ""))) {
            _l(1484);
            INS_BEFORE(_TAX_PROP,_DUE_PROPS,_DTPOS,_VMPOS,_SMPOS);
            _l(1485);
            INS_BEFORE(_TAX_AMT,_DUE_PROP_AMTS,_DTPOS,_VMPOS,_SMPOS);
        }
        _l(1486);

        /* Determine whether the arrangement uses due method of bill settlement  */

        _l(1488);
        if (boolVal(op_equal(_CURR_METHOD, "DUE"))) {
            /* Add the tax amount to the due amount  */

            _l(1489);
            set(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, Integer.valueOf(0), op_add(get(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, 0), _TAX_AMT));
        }
        _l(1490);

        /* Determine whether the arrangement uses pay method of bill settlement  */

        _l(1492);
        if (boolVal(op_equal(_CURR_METHOD, "PAY"))) {
            /* Subtract the tax amount from the due amount  */

            _l(1493);
            set(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, Integer.valueOf(0), op_sub(get(_DUE_TYPE_AMTS, _DTPOS, _VMPOS, 0), _TAX_AMT));
        }
        _l(1494);

        _l(1496, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /* Build Past Schedules: checks the past schedule actions raised in the bills and projects them to the schedule.  */
    protected int lbl_BUILD_PAST_SCHEDULES() {
        /* This process will build the Past Schedule dates in PAYMENT related fields. */

        _l(1506);

        /* Initialize the date from which the past dates are to be generated  */

        set(_LAST_PAST_DATE ,_DATE_FROM);
        // The past lists are rebuilt from scratch on every run; CONSOLIDATE_DATES and
        // CHECK_UPDATE_REQD read them by payment date index.
        _l(1507);
        set(_PAST_SCHED_DATES ,"");
        _l(1508);
        set(_PAST_SCHED_TYPES ,"");
        _l(1509);
        set(_PAST_SCHED_PROPS ,"");
        _l(1510);
        set(_SAVE_PAYMENT_DATE_COUNT ,"");
        _l(1511);
        set(_PAST_SCHED_DEFER_DATES ,"");
        _l(1512);

        /* Initialize fields for advanced payments  */

        set(_ADV_PAYMENT_DATES ,"");
        _l(1513);
        set(_ADV_PAYMENT_TYPES ,"");
        _l(1514);
        set(_ADV_PAYMENT_PROPERTIES ,"");
        _l(1515);
        set(_ADV_PAYMENT_METHODS ,"");
        _l(1516);
        set(_ADV_PAYMENT_AMOUNTS ,"");
        _l(1520);

        // Ascending LOCATE gives the position of DATE_FROM, or of the first later bill pay date.
        // Only a default branch exists, so the code below runs whatever the result.
        switch (LOCATE(_DATE_FROM, _R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _FROM_POS, 1)) {
        default:
            {
            _l(1521);
            _l(1524);
            if (boolVal(_DATE_TO)) {
                /* Determine the past schedule payment date position till date TO */
                _l(1525);
                // Result 1, the not-found case as used elsewhere here, leaves _TO_POS at the first
                // later date, so one is subtracted to stay before DATE_TO; a found date keeps its
                // position.
                switch (LOCATE(_DATE_TO, _R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _TO_POS, 2)) {
                case 1:
                    {
                    _l(1526);
                    // Decrement if date present, as the loop is inclusive of the end position
                    set(_TO_POS ,op_sub(_TO_POS , 1L));
                    break;
                    }
                default:
                    break;
                }

                _l(1527);
            } else {
               // Without an end date the loop runs to the last bill pay date in the account
               // details.
               _l(1528);
                /* Determine the past schedule payment date position till no.of payment dates stored in the account */
                _l(1529);
                set(_TO_POS, DCOUNT(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            }

            _l(1530);

            /* Enter into the date loop for all the past schedules dates between the from position and the to position  */

            _l(1538);
            // Example: FROM_POS 3 and TO_POS 5 fill fields 3 to 5 of PAYMENT_DATES while fields 1
            // and 2 stay empty, so field numbers equal account-details positions.
            jVar fromPosCounter = jVarFactory.get(_FROM_POS);  // initialize parameters of for loop [from, limit, increment] only once before the loop starts
            while (_TestFor_(fromPosCounter, _TO_POS, 1L)) {
                set(_DATE_CNT ,fromPosCounter);      // copy the value if the counter is modified inside the loop
                _isContinue_ = false;
                _l(1539);

                /* Keep only the bill pay dates on or after the from date  */

                if (boolVal(op_ge(get(_R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), _DATE_CNT, 0), _DATE_FROM))) {
                    /* Assign the past due payment date in a local variable, to check bills raised on it later  */
                    _l(1540);
                    set(_PAYMENT_DATES, _DATE_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), _DATE_CNT, 0));
                } else {
                    _l(1541);
                    /* Initialize payment date to null.  */
                    _l(1542);
                    set(_PAYMENT_DATES, _DATE_CNT, Integer.valueOf(0), Integer.valueOf(0), "");
                }

                _l(1543);

                /* Move on to the next payment date count  */

                _l(1544);

                set(fromPosCounter, _DATE_CNT);
                set(fromPosCounter, _inc2(_DATE_CNT, 1L));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1546);

            /* Determine the number of payment dates in the local variable - PAYMENT.DATES  */

            set(_NO_OF_PAY_DATES, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
            _l(1548);

            /* Re-locate the date position with respect to FROM_POS  */

            set(_DATE_POS ,_FROM_POS);
            _l(1550);
            // Capitalised amounts met from here on are subtracted.
            _SIGN = -1L;
            _l(1552);

            /* Loop through all collected payment dates  */

            for (long payIndex = 1L; _TestFor_(payIndex, _NO_OF_PAY_DATES, 1L); payIndex = _inc2(_PAY_CNT, 1L)) {
                _PAY_CNT = payIndex;
                _isContinue_ = false;
                _l(1553);

                /* Execute only if a payment date exists  */

                if (boolVal(op_ne(get(_PAYMENT_DATES, _PAY_CNT, 0, 0), ""))) {
                    /* Initialize the counter for the payment bills  */
                    _l(1554);
                    set(_DATE_PAY_PROP_I ,0L);
                    // The bill ids of one payment date are sub-values, one per bill.
                    _l(1555);

                    /* Extract the number of bills raised for the current payment date position  */
                    set(_NO_REF, DCOUNT(get(_R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillId), _DATE_POS, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1563);

                    /* In case of simulation calculate cycle dates until simulation date  */

                    if (boolVal(_SIMULATION_REF)) {
                        /* Stop at the first payment date on or after the simulation run date  */
                        _l(1564);
                        // The break leaves the whole date loop, so no date at or after the run
                        // date is recorded.
                        if (boolVal(op_ge(get(_PAYMENT_DATES, _PAY_CNT, 0, 0), get(_R_SIM_RUNNER, getAA_Framework()._SimulationRunner_SimSimRunDate, 0, 0)))) {
                            _l(1565);
                            _isBreak_ = true;
                            _loop_ = false;
                            break;
                        }

                        _l(1566);
                    }

                    _l(1567);

                    /* Loop through all the bills of the payment date  */
                    _l(1568);
                    set(_PAYMENT_BILLS_PROCESSED ,"");
                    _l(1569);
                    set(_PROCESS_PAYOFF_BILL ,"");
                    _l(1570);

                    /* Obtain the account start date  */
                    set(_ACCOUNT_START_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0));
                    _l(1571);
                    // Each bill of the date is classified: skipped when both its dates are after
                    // today, payoff info bills replayed only for closing arrangements, advanced
                    // bills collected as advance payments, cancelled bills ignored, and all others
                    // replayed through CONSOLIDATED_BILLS.
                    for (long billIndex = 1L; _TestFor_(billIndex, _NO_REF, 1L); billIndex = _inc2(_BILL_CNT, 1L)) {
                        _BILL_CNT = billIndex;
                        _isContinue_ = false;
                        _l(1573);

                        /* Initialize value for the check payoff bill variable  */

                        set(_CHECK_PAYOFF_BILL ,"");
                        _l(1575);

                        /* Skip the bill if both its pay date and its bill date are after the current date  */

                        if (boolVal(op_and(op_gt(get(_R_ACCOUNT_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdBillPayDate), _DATE_POS, 0), _CURRENT_DATE), op_gt(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillDate, _DATE_POS, _BILL_CNT), _CURRENT_DATE)))) {
                            _l(1578);
                        } else {
                            /* Check if the current bill is a pay off bill and also in information method  */
                             if (boolVal(op_and(op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillType, _PAY_CNT, _BILL_CNT), "PAYOFF"), op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdPayMethod, _PAY_CNT, _BILL_CNT), "INFO")))) {
                                _l(1581);
                                _l(1583,180);
                                _Sys_PostGlobus = lbl_GET_CURRENT_OUTSTANDING_AMOUNT ();
                                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                /* Check if the arrangement is in pending close/close state. If so, set the flag that process is being done for pay off bill  */
                                _l(1584);
                                if (boolVal(op_match(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE")))) {
                                    _l(1585);
                                    set(_PROCESS_PAYOFF_BILL ,1L);
                                    _l(1586);
                                    set(_CHECK_PAYOFF_BILL ,1L);
                                    _l(1587,180);
                                    _Sys_PostGlobus = lbl_CONSOLIDATED_BILLS ();
                                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                }
                                _l(1588);
                            }
                            else {
                                /* Check if the current bill is in advanced status  */
                                if (boolVal(op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _DATE_POS, _BILL_CNT), "ADVANCED"))) {
                                    _l(1590);
                                    _l(1591,180);
                                    _Sys_PostGlobus = lbl_EXTRACT_ADVANCED_PAYMENT_INFORMATION ();
                                    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                }
                                else {
                                    /* check whether the bill is in cancelled state.  */
                                    if (boolVal(op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _DATE_POS, _BILL_CNT), "CANCELLED"))) {
                                        /* Skip the current bill and continue to process the next bill  */
                                        _l(1593);
                                    }
                                    else {
                                        /* Enable the flag to indicate that a bill exists for this payment date for which the past schedule is to be generated upto the bill date  */
                                        _l(1595);
                                        _l(1596);
                                        set(_PAYMENT_BILLS_PROCESSED ,1L);
                                        _l(1597,180);
                                        _Sys_PostGlobus = lbl_CONSOLIDATED_BILLS ();
                                        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                                    }
                                }
                            }
                        }

                        if (_isBreak_) {
                            break;
                        }

                        _l(1599);
                        _l(1601);
                    }

                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    // Example: a date with one issued bill keeps its date and gets the present
                    // value gathered for it; a date whose bills were all cancelled is blanked, and
                    // an empty present value is appended at the end.
                    _l(1603);
                    /* If a Payment Bill / payoff bill is not present, remove the payment date. Else record the payment date and its values  */
                    if (boolVal(op_or(_PAYMENT_BILLS_PROCESSED,_PROCESS_PAYOFF_BILL))) {
                        /* Record the payment date and the present values collected for it  */
                        _l(1604);
                        set(_PAST_SCHED_DATES, Long.valueOf(_PAY_CNT), Integer.valueOf(0), Integer.valueOf(0), get(_PAYMENT_DATES, _PAY_CNT, 0, 0));
                        _l(1605);
                        set(_PRESENT_VALUE, Long.valueOf(_PAY_CNT), Integer.valueOf(0), Integer.valueOf(0), _CURR_PRESENT_VALUE);
                        _l(1606);
                        set(_PART_OUTS_AMT, Long.valueOf(_PAY_CNT), Integer.valueOf(0), Integer.valueOf(0), _PART_PRESENT_VALUE);
                        _l(1607);
                        set(_CURR_PRESENT_VALUE ,0L);
                        _l(1608);
                        set(_PART_PRESENT_VALUE ,"");
                    }
                    else {
                        /* Pop the current payment date from further processing  */
                        _l(1609);
                        _l(1610);
                        set(_PAYMENT_DATES, Long.valueOf(_PAY_CNT), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1611);

                        /* Append an empty present value entry  */

                        set(_PRESENT_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "");
                    }

                    _l(1612);
                }

                _l(1613);

                /* Advance the account date position once the from position is reached  */

                _l(1616);
                if (boolVal(op_ge(_PAY_CNT, _FROM_POS))) {
                    /* Increment the position of DATE_POS  */
                    _l(1617);
                    _DATE_POS.incPost();
                }

                _l(1618);

                /* Flatten the updated part payment amounts and add them as a new field  */

                _l(1620);
                // Participant amounts collected for the date have one field per participant;
                // joining them with '*' packs the date into one field of
                // PART_PAYMENT_PROPERTIES_AMT, which CONSOLIDATE_DATES splits again.
                CONVERT_STMT(jAtVariable.FM,"*",_UPD_PART_PAY_PROP_AMT,null,null,null);
                _l(1621);
                if (boolVal(_PART_PAYMENT_PROPERTIES_AMT)) {
                    _l(1622);
                    _PART_PAYMENT_PROPERTIES_AMT.concat(jAtVariable.FM).concat(_UPD_PART_PAY_PROP_AMT);
                }
                else {
                    _l(1623);
                    /* First entry  */
                    _l(1624);
                    set(_PART_PAYMENT_PROPERTIES_AMT ,_UPD_PART_PAY_PROP_AMT);
                }

                _l(1625);
                _l(1627);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // Setting _PAST_PROCESS makes CONSOLIDATE_DATES skip the issued-bill check, which
            // applies only to future dates.
            _l(1628);

            /* Mark the past processing and set the borrower flag before consolidating the dates  */
            set(_PAST_PROCESS ,"1");
            _l(1630);
            set(_BorrowerFlag ,1L);
            _l(1632,180);
            _Sys_PostGlobus = lbl_CONSOLIDATE_DATES ();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            /* Once the past dates have been built, take the last past issue date as the last past date */
            _l(1634);
            // With an issued bill found, the last issued date becomes the boundary; otherwise the
            // last non-issued date stays.
            if (boolVal(_LAST_PAST_ISSUE_DATE)) {
                _l(1635);
                set(_LAST_PAST_DATE ,_LAST_PAST_ISSUE_DATE);
            }

            _l(1636);
            /* updates the date from value to last past scheduled date */
            _l(1637);
            set(_DATE_FROM ,_LAST_PAST_DATE);

            /* Keep the amendment dates and payment records up to the position of the forward date  */
            _l(1641);
            // Descending LOCATE of FWD_DATE among the amendment dates; FIELD then keeps values 1
            // through _ADATE_POS of both the dates and the matching records, so they stay paired.
            switch (LOCATE(_FWD_DATE, _AMEND_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _ADATE_POS, 1)) {
            default:
                _l(1643);
                set(_AMEND_DATES, FIELD(_AMEND_DATES, Character.valueOf(jAtVariable.VM), Integer.valueOf(1), _ADATE_POS));
                _l(1644);
                set(_PAYM_RECS, FIELD(_PAYM_RECS, Character.valueOf(jAtVariable.VM), Integer.valueOf(1), _ADATE_POS));
                _l(1646, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            }
        }

    }

/**
 * Collects one advanced bill into the advance lists: its payment date replaces ADV_PAYMENT_DATES,
 * its payment type is appended, and repay amounts are summed per property. Example: PRINCIPAL
 * repaid 30 and then 20 is stored once with 50. ADVANCE_TYPE_PROCESSING later applies these to the
 * projection.
 */
protected int lbl_EXTRACT_ADVANCED_PAYMENT_INFORMATION() {
_l(1653);
 set(_ADV_BILL_DETAILS,"");
_l(1654);
 set(_RET_ERROR,"");
_l(1655);
 set(_ADV_BILL_REFERENCE,get(_R_ACCOUNT_DETAILS,new Object[]{getAA_PaymentSchedule()._AccountDetails_AdBillId,_DATE_POS,_BILL_CNT}));
_l(1656);
 getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_ADV_BILL_REFERENCE,_ADV_BILL_DETAILS,_RET_ERROR);
_l(1658);
 // A bill that cannot be read leaves the advance lists unchanged.
 if(boolVal(_ADV_BILL_DETAILS)) {
_l(1659);
 set(_ADV_PAYMENT_DATES,get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
_l(1660);
 set(_ADV_PAYMENT_TYPES,1,-1,0,get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
_l(1661);
 set(_TOTAL_PROPERTIES,DCOUNT(get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0),Character.valueOf(jAtVariable.VM)));
_l(1662);
 jVar tmp1I = jVarFactory.get(1);
 while(_TestFor_(tmp1I,_TOTAL_PROPERTIES,1L)){
 set(_TOT_PROP_I,tmp1I);
 _isContinue_ = false;
_l(1663);
 set(_TOTAL_REPAYMENTS,DCOUNT(get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_TOT_PROP_I,0),Character.valueOf(jAtVariable.SM)));
_l(1664);
 jVar tmp2I = jVarFactory.get(1);
 while(_TestFor_(tmp2I,_TOTAL_REPAYMENTS,1L)){
 set(_TOTAL_RPY_I,tmp2I);
 _isContinue_ = false;
_l(1665);
 // property already collected: add to its amount; otherwise append property and amount
 switch(LOCATE(get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,_TOT_PROP_I,0),_ADV_PAYMENT_PROPERTIES,1,1,0,null,null,_BILL_PROP_POS, 3)) {
        case 0:
_l(1666);
 set(_ADV_PAYMENT_AMOUNTS,1,_BILL_PROP_POS,0,op_add(get(_ADV_PAYMENT_AMOUNTS,1,_BILL_PROP_POS,0),get(_ADV_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_TOT_PROP_I,_TOTAL_RPY_I})));
         break;
        case 1:
_l(1667);
_l(1668);
 set(_ADV_PAYMENT_PROPERTIES,1,-1,0,get(_ADV_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,_TOT_PROP_I,0));
_l(1669);
 set(_ADV_PAYMENT_AMOUNTS,1,-1,0,get(_ADV_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_TOT_PROP_I,_TOTAL_RPY_I}));
		 break;
        default:
         break;
        }
_l(1670);
_l(1671);
 set(tmp2I,_TOTAL_RPY_I);
 set(tmp2I,_inc2(_TOTAL_RPY_I,1L));
 }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1672);
 set(tmp1I,_TOT_PROP_I);
 set(tmp1I,_inc2(_TOT_PROP_I,1L));
 }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
_l(1673);
_l(1675,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}
/**
 * Replays a bill and its participant bills into the payment arrays. The borrower bill runs first
 * with _BorrowerFlag 1, then each participant bill with the flag cleared and the participant taken
 * from its reference, collecting participant amounts in _UPD_PART_PAY_PROP_AMT one field per
 * participant.
 */
protected int lbl_CONSOLIDATED_BILLS() {
_l(1685);
 set(_CURR_BILL_REFERENCE,get(_R_ACCOUNT_DETAILS,new Object[]{getAA_PaymentSchedule()._AccountDetails_AdBillId,_DATE_POS,_BILL_CNT}));
_l(1686);
 set(_BorrowerFlag,1L);
_l(1687);
 set(_ParticipantBillIds,"");
_l(1688);
 set(_RetError,"");
_l(1689);
 getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID,_CURR_BILL_REFERENCE,_ParticipantBillIds,_RetError);
_l(1691);
 if(boolVal(_ParticipantBillIds)) {
_l(1692);
 // Participant bill ids arrive as values; turning them into fields lets them be appended as fields
 // 2 onwards of the reference list.
 CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ParticipantBillIds,null,null,null);
_l(1693);
 set(_CURR_BILL_REFERENCE,-1,0,0,_ParticipantBillIds);
}
_l(1694);
_l(1696);
 set(_BillReferences,_CURR_BILL_REFERENCE);
// _PartCnt counts the balance reads of GET_OUTSTANDING_AMTS for this bill group.
_l(1698);
 set(_BillPos,0L);
_l(1699);
 set(_PartCnt,0L);
_l(1701);
 set(_UPD_PART_PAY_PROP_AMT,"");
_l(1703);
 do {
        _isContinue_ = false;
_l(1704);
 set(_BillPos,op_add(_BillPos,1L));
_l(1705);
 set(_CurrBillRef,get(_BillReferences,_BillPos,0,0));
_l(1706);
 // The loop has no counter limit; it ends at the first empty reference, which also leaves
 // _CurrBillRef empty.
 if((_isBreak_ || !(boolVal(_CurrBillRef)))) break;
_l(1708);
 if(boolVal(op_gt(_BillPos,1L))) {
_l(1709);
 set(_BorrowerFlag,"");
// The participant is the part of the reference after the first '-'. Example: REF-P1 gives P1.
_l(1710);
 set(_CurrParticipant,FIELD(_CurrBillRef,"-",2));
_l(1711);
 set(_DATE_PAY_PROP_I,0L);
}
_l(1712);
_l(1714);
 set(_TEMP_PART_PAY_PROP_AMT,"");
_l(1715,180);
 _Sys_PostGlobus = lbl_PROCESS_BILLS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1717);
 // Participant blocks are joined with field marks when both sides hold data; otherwise the
 // accumulator takes this pass's value.
 if(boolVal(op_and(_TEMP_PART_PAY_PROP_AMT,_UPD_PART_PAY_PROP_AMT))) {
_l(1718);
 _UPD_PART_PAY_PROP_AMT.concat(jAtVariable.FM).concat(_TEMP_PART_PAY_PROP_AMT);
}
else{
_l(1719);
_l(1720);
 set(_UPD_PART_PAY_PROP_AMT,_TEMP_PART_PAY_PROP_AMT);
}
_l(1721);
_l(1723);
 }
 while(!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1725,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}

	// ----------------------------------------------------------------------------------------------------------------------------------------------
	//  Label - PROCESS_BILLS
	//  Process the bills and update the bill detail variables
	// ----------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_PROCESS_BILLS() {
		// Reads the bill details and balances first; every later step works on the _BILL_DETAILS
		// loaded there.
		_l(1732, 180);
		_Sys_PostGlobus = lbl_GET_CURRENT_OUTSTANDING_AMOUNT();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;

		// Initialising other bill variable
		_l(1734);
		set(_ADJUST_PROPERTY_FOUND,  "");

		// Process the borrower bills only
		_l(1736);
		// Borrower passes append the bill's payment types and bill types to this date; participant
		// passes reuse those of the borrower.
		if(boolVal(_BorrowerFlag)) {
			_l(1737);
			set(_PAYMENT_TYPES, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
			_l(1738);
			set(_PAYMENT_BILL_TYPE, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
		}

		_l(1739);
		// Find the number of adjusting properties in the current bill
		_l(1742);
		set(_NO_ADJ_PROPERTIES, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1743);
		// An adjustment counts only with a non-empty amount and a reference whose second part is
		// not RESUME.
		for(long adjProp = 1L; _TestFor_(adjProp, _NO_ADJ_PROPERTIES, 1L); adjProp = _inc2(_ADJ_PROP, 1L)) {
			_ADJ_PROP = adjProp;
			_isContinue_ =  false;
			_l(1745);
			if(boolVal(op_and(op_ne(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustAmt), Long.valueOf(_ADJ_PROP), 0), ""), op_ne(FIELD(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, 0, 0), getAA_Framework()._Sep, Integer.valueOf(2)), "RESUME")))) {
				_l(1746);
				set(_ADJUST_PROPERTY_FOUND, 1L);
			}
			_l(1747);
			_l(1748);
		}
		_loop_ =  true;
		_isBreak_ =  false;
		_isContinue_ =  false;

		_l(1750);
		set(_TYPE_TOT, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1751);
		jVar typCnt = jVarFactory.get(1);
		while(_TestFor_(typCnt, _TYPE_TOT, 1L)) {
			set(_TYP_CNT, typCnt);
			_isContinue_ =  false;
			_l(1752);
			set(_GIVEN_BILL_TYPE, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType), _TYP_CNT, 0));
			_l(1753);
			set(_SYS_BILL_TYPE,  "");
			_l(1754);
			getAA_PaymentSchedule().GetSysBillType(_GIVEN_BILL_TYPE, _SYS_BILL_TYPE, _RETURN_ERROR);
			_l(1755);
			// PAYMENT and EXPECTED bills are recorded as past scheduled dates with their types,
			// pay properties and defer dates, which CHECK_UPDATE_REQD compares later.
			if(boolVal(op_match(_SYS_BILL_TYPE, op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("EXPECTED")))) {
				_l(1756);
				set(_PAST_SCHED_DATES, _PAY_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_PAYMENT_DATES, _PAY_CNT, 0, 0));
				_l(1757);
				if(boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0))) {
					_l(1758);
					set(_PAST_SCHED_DEFER_DATES, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
				}
				_l(1759);
				_l(1761);
				set(_PAST_SCHED_TYPES, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
				_l(1762);
				set(_PAST_SCHED_PROPS, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
			}
			_l(1763);

			_l(1765);
			// Normal bills: each type gets a new value slot with its summed amount and method,
			// then each pay property is routed to tax details, adjustment amounts, the issued or
			// capitalised rule, or ADJUSTING_SCHEDULED_AMOUNT.
			if(!boolVal(_CHECK_PAYOFF_BILL)) {
				_l(1780);
				_l(1781);
				set(_DATE_PAY_PROP_I, op_add(_DATE_PAY_PROP_I, 1L));
				_l(1782);
				set(_PAYMENT_AMOUNTS, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), SUM(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _TYP_CNT, 0)));
				_l(1783);
				set(_PAYMENT_METHODS, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _TYP_CNT, 0));
				_l(1784);
				set(_NO_PAY_PROPERTIES, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _TYP_CNT, 0), Character.valueOf(jAtVariable.SM)));
				_l(1785);
				jVar payProp = jVarFactory.get(1);
				while(_TestFor_(payProp, _NO_PAY_PROPERTIES, 1L)) {
					set(_PAY_PROP, payProp);
					_isContinue_ =  false;
					_l(1786);
					set(_TAX_PROPERTY_FOUND,  "");
					_l(1787);
					// A separator in the pay property name marks a tax property; FINDSTR gives 0
					// when it is found.
					switch(FINDSTR(getAA_Framework()._Sep, get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP}), null, _POS, null, null, 1)) {
						case 0 :  {
							_l(1788);
							set(_TAX_PROPERTY_FOUND, 1L);
						}
					}

					_l(1789);
					_l(1790);
					if(boolVal(_TAX_PROPERTY_FOUND)) {
						_l(1791);
						_l(1792, 180);
						_Sys_PostGlobus = lbl_BUILD_TAX_DETAILS();
						if(_Sys_PostGlobus!=LABEL_NULL)
							return _Sys_PostGlobus;
					}
					else if(boolVal(_ADJUST_PROPERTY_FOUND)) {
						_l(1793);
						_l(1794, 180);
						_Sys_PostGlobus = lbl_BUILD_ADJUST_PROPERTY_AMOUNTS();
						if(_Sys_PostGlobus!=LABEL_NULL)
							return _Sys_PostGlobus;
					}
					else {
						//If ws.bill.status is ISSUED OR payment method is CAPITALISE - get the Paid or Due to be paid amounts.

						if(boolVal(op_or(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "ISSUED"), op_equal(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _TYP_CNT, 0), "CAPITALISE")))) {
							_l(1795);
							_l(1796);
							set(_PAYMENT_PROPERTIES, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP}));

							_l(1797);
							set(_PYMT_ISSUE_CAPITALISE_FLAG,  "TRUE");
							_l(1798, 180);
							_Sys_PostGlobus = lbl_EVALUATE_WAIVE_PR_AMT();
							if(_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
						}
						else {
							_l(1799);
							_l(1800, 180);
							_Sys_PostGlobus = lbl_ADJUSTING_SCHEDULED_AMOUNT();
							if(_Sys_PostGlobus!=LABEL_NULL)
								return _Sys_PostGlobus;
						}
					}
					if(_isBreak_)
						break;
					_l(1801);
					_l(1802);
					set(payProp, _PAY_PROP);
					set(payProp, _inc2(_PAY_PROP, 1L));
				}
				_loop_ =  true;
				_isBreak_ =  false;
				_isContinue_ =  false;
			}
			else {
				_l(1766);
				// Payoff bills contribute only their PAYOFF$CURRENT type, copying each property
				// and its amount as billed.
				if(boolVal(op_equal(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), _TYP_CNT, 0), "PAYOFF$CURRENT"))) {
					_l(1767);
					set(_DATE_PAY_PROP_I, op_add(_DATE_PAY_PROP_I, 1L));
					_l(1768);
					set(_PAYMENT_AMOUNTS, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), SUM(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _TYP_CNT, 0)));
					_l(1769);
					set(_PAYMENT_METHODS, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _TYP_CNT, 0));
					_l(1770);
					set(_NO_PAY_PROPERTIES, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _TYP_CNT, 0), Character.valueOf(jAtVariable.SM)));
					_l(1771);
					jVar payProp = jVarFactory.get(1);
					while(_TestFor_(payProp, _NO_PAY_PROPERTIES, 1L)) {
						set(_PAY_PROP, payProp);
						_isContinue_ =  false;
						_l(1772);
						set(_PAYMENT_PROPERTIES, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP}));
						_l(1773);
						if(boolVal(_BorrowerFlag)) {
							_l(1774);
							set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP}));
						}
						else {
							_l(1775);
							_l(1776);
							set(_TEMP_PART_PAY_PROP_AMT, Integer.valueOf(1), _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP}));
						}
						_l(1777);
						_l(1778);
						set(payProp, _PAY_PROP);
						set(payProp, _inc2(_PAY_PROP, 1L));
					}
					_loop_ =  true;
					_isBreak_ =  false;
					_isContinue_ =  false;
				}
				_l(1779);
			}
			_l(1803);
			_l(1804);
			set(typCnt, _TYP_CNT);
			set(typCnt, _inc2(_TYP_CNT, 1L));
		}
		_loop_ =  true;
		_isBreak_ =  false;
		_isContinue_ =  false;

		// Holds this bill's payment date for the next bill; ADJUSTING_SCHEDULED_AMOUNT runs
		// earlier in this method and so sees the previous bill's date.
		_l(1808);
		set(_LAST_BILL_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));

		// Set a DUE payment method where RESIDUAL.PRINCIPAL has been raised
		_l(1809);
		set(_PAY_TYPE_POS,  "");
		_l(1810);
		// Only field _PAY_CNT of _PAYMENT_TYPES is searched. The value position found is reused as the
		// value index into _PAYMENT_METHODS.
		switch(LOCATE("RESIDUAL.PRINCIPAL",_PAYMENT_TYPES, Long.valueOf(_PAY_CNT), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
			case 0 :  {
				_l(1811);
				set(_PAYMENT_METHODS, _PAY_CNT, _PAY_TYPE_POS, Integer.valueOf(0), "DUE");
			}
		}

		// Update amount details as per bill details
		_l(1812);
		_l(1813);
		_BILL_AMOUNT_FOR_ACC = 0;
		_CAP_AMOUNT = 0;
		_l(1814);

		// Issued borrower bills add their account property amounts to the present value; a bill
		// without one subtracts its capitalised amount through _SIGN -1. Example: present value
		// 1000 with capitalised 50 gives 950. Non-issued bills move _LAST_PAST_DATE instead.
		if(boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "ISSUED"), NOT(_CHECK_PAYOFF_BILL)))) {
			_l(1816);
			set(_LAST_PAST_ISSUE_DATE, get(_PAYMENT_DATES, _PAY_CNT, 0, 0));

			_l(1818);
			set(_FM_POS,  "");
			_l(1819);
			set(_MV_POS,  "");
			_l(1820);
			set(_SV_POS,  "");
			_l(1821);
			switch(FIND(_ACC_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0), null, _FM_POS, _MV_POS, _SV_POS, 3)) {
				case 0 :  {
					_l(1822);
					if(boolVal(_BorrowerFlag)) {
						_l(1823);
						set(_CURR_PRESENT_VALUE, op_add(_CURR_PRESENT_VALUE,get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _MV_POS, _SV_POS})));
					}
					else {
						_l(1824);
						// Participant present values are values of field 1, participant n at value
						// n, because _BillPos 1 is the borrower bill.
						_l(1825);
						set(_PART_PRESENT_VALUE, Integer.valueOf(1), op_sub(_BillPos,1L), Integer.valueOf(0), op_add(get(_PART_PRESENT_VALUE, Integer.valueOf(1), op_sub(_BillPos,1L), 0),get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _MV_POS, _SV_POS})));
					}
					_l(1826);
					break;
				}
				case 1 :  {
					_l(1827);
					// If set the amount capitalised needs to be added/subtracted from the present value
					_l(1828);
					set(_CAP_POS,  "");
					_l(1831);
					switch(LOCATE("CAPITALISE",_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 1)) {
						case 0 :  {
							_l(1832);
							if(boolVal(_BorrowerFlag)) {
								_l(1833);
								set(_CURR_PRESENT_VALUE, op_add(_CURR_PRESENT_VALUE,(op_mult(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _CAP_POS, 1),_SIGN))));
							}
							else {
								_l(1834);
								_l(1835);
								set(_PART_PRESENT_VALUE, Integer.valueOf(1), op_sub(_BillPos,1L), Integer.valueOf(0), op_add(get(_PART_PRESENT_VALUE, Integer.valueOf(1), op_sub(_BillPos,1L), 0),(op_mult(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _CAP_POS, 1),_SIGN))));
							}
							_l(1836);
						}
					}
					_l(1837);
					break;
				}
			}
			_l(1838);
		}
		else {
			_l(1840);
			_l(1841);
			set(_LAST_PAST_DATE, get(_PAYMENT_DATES, _PAY_CNT, 0, 0));
		}
		_l(1842);
		_l(1844,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Payment schedule projection: reads the current outstanding balance, builds tax and adjustment
	 * property details, and collects outstanding amounts and balances.
	 */

protected int lbl_GET_CURRENT_OUTSTANDING_AMOUNT()
	{
		// Loads the current bill and the balance behind it. The account-details bill id is used
		// unless CONSOLIDATED_BILLS holds a reference in _CurrBillRef. For the borrower the
		// present value restarts at the balance; for participants the balance is appended as a new
		// value.
		_l(1853); set(_CURR_BILL_REFERENCE,get(_R_ACCOUNT_DETAILS,new Object[] {getAA_PaymentSchedule()._AccountDetails_AdBillId,_DATE_POS,_BILL_CNT}));
		_l(1855); if (boolVal(_CurrBillRef)) { 
			_l(1856); set(_CURR_BILL_REFERENCE,_CurrBillRef);
		}
		_l(1857);
		_l(1859); set(_BILL_DETAILS,  "");
		_l(1860); set(_RET_ERROR,  "");
		_l(1861); getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_CURR_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
		_l(1863); 
		if (boolVal(_BorrowerFlag)) {
			// Only the borrower bill defines the participant list; participant bills keep it.
			_l(1864); set(_PartList,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdLinkedParticipants,0,0));
			_l(1865); set(_PartListCnt,DCOUNT(_PartList,Character.valueOf(jAtVariable.VM)));
		}
		_l(1866);
		_l(1868, 180); _Sys_PostGlobus = lbl_GET_CUSTOMER_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1870, 180); _Sys_PostGlobus = lbl_GET_OUTSTANDING_AMTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1872); 
		if (boolVal(_BorrowerFlag)) {
			_l(1873); set(_CURR_PRESENT_VALUE,_BAL_OUTSTANDING);
		}
		else {
			_l(1874); 
			_l(1875); 
			if (boolVal(op_ne(_PART_PRESENT_VALUE , ""))) {
				_l(1876); _PART_PRESENT_VALUE.concat(jAtVariable.VM).concat(_BAL_OUTSTANDING);
			}
			else {
				_l(1877);
				_l(1878); set(_PART_PRESENT_VALUE,_BAL_OUTSTANDING);
			}
			_l(1879);
		}
		_l(1880);
		_l(1882, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Stores a tax property's detail: the name splits at the separator into base and tax property,
	 * and the amount is billed minus waived. Example: 12 billed and 2 waived give 10. The record
	 * is lowered twice so it fits into one sub-value of TAX_DETAILS_LIST.
	 */
	protected int lbl_BUILD_TAX_DETAILS()
	{
		_l(1891); set(_TAX_LIST,  "");
		_l(1893); set(_TAX_LIST,1,getAA_Tax()._TxBaseProp,0,FIELD(get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP}),getAA_Framework()._Sep,1));
		_l(1894); set(_TAX_LIST,1,getAA_Tax()._TxTaxProp,0,FIELD(get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP}),getAA_Framework()._Sep,2));
		_l(1895); set(_TAX_LIST,1,getAA_Tax()._TxTaxAmt,0,op_sub(get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP}),get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP})));
		_l(1898); 
		switch (FIND(get(_TAX_LIST,1L,getAA_Tax()._TxBaseProp,0),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0),null,_FM_PROP,_VM_PROP,_SM_PROP,1)) {
			default:
			{
				_l(1899); 
				_l(1901); set(_TAX_LIST,LOWER(LOWER(_TAX_LIST)));
				_l(1903); 
				// From the second bill of a date on, the bill counter replaces the type counter as
				// the value index.
				if (boolVal(op_gt(_BILL_CNT , "1"))) {
					_l(1904); set(_TAX_DETAILS_LIST,Long.valueOf(_PAY_CNT),Long.valueOf(_BILL_CNT),_PAY_PROP,_TAX_LIST);
				}
				else {
					_l(1905);
					_l(1906); set(_TAX_DETAILS_LIST,Long.valueOf(_PAY_CNT),_TYP_CNT,_PAY_PROP,_TAX_LIST);
				}
				_l(1907);
				_l(1909, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
		}
	}

	/**
	 * For a property with adjustments, stores billed minus waived plus adjustments. Example: 100
	 * billed, 10 waived and 5 adjusted give 95. A property missing from the bill's property list
	 * is not stored.
	 */
	protected int lbl_BUILD_ADJUST_PROPERTY_AMOUNTS()
	{
		_l(1920); set(_ADJ_AMOUNT,"0");
		_l(1922); set(_PAY_PROPERTY,get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP}));
		_l(1923); 
		switch (LOCATE(_PAY_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PAY_PROP_POS,1)) {
			case 0:
			{
				_l(1926, 180); _Sys_PostGlobus = lbl_FETCH_ADJUSTMENT_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(1928); set(_PAYMENT_PROPERTIES,Long.valueOf(_PAY_CNT),_DATE_PAY_PROP_I,_PAY_PROP,get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP}));
				_l(1929); 
				if (boolVal(_BorrowerFlag)) {
					_l(1930); set(_PAYMENT_PROPERTIES_AMT,Long.valueOf(_PAY_CNT),_DATE_PAY_PROP_I,_PAY_PROP,op_add(op_sub(get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP}),get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP})),_ADJ_AMOUNT));
				}
				else {
					_l(1931);
					_l(1932); set(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP,op_add(op_sub(get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP}),get(_BILL_DETAILS,new Object[] {getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP})),_ADJ_AMOUNT));
				}
				_l(1933);
				break;
			}
			default:
				break;
		}
		_l(1934);
		_l(1935, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the balance behind a bill as of its payment date, for the borrower or the current
	 * participant. Once every participant of the date has been read, the date index is saved and
	 * later calls for that date keep _BAL_OUTSTANDING. Example: with two participants, reads
	 * happen at _PartCnt 0, 1 and 2, and the date is saved at 2.
	 */
	protected int lbl_GET_OUTSTANDING_AMTS()
	{
		_l(1946);
		//* Accounting call for outstanding amount;
		if (boolVal(op_ne(_PAY_CNT , _SAVE_PAYMENT_DATE_COUNT))) {
			_l(1947); set(_VALUE_TRADE,"VALUE");
			_l(1948); set(_VALUE_TRADE,2,0,0,"ALL");
			_l(1949); set(_BAL_DETS,  "");
			_l(1950); set(_LIFECYCLE_STATUS,"CUR");
			_l(1951); set(_BALANCE_NAME,"");
			_l(1954); 
			// An account with a start date uses the account property; otherwise the term-amount
			// property.
			if (boolVal(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0))) {
				_l(1955); set(_BALANCE_PROPERTY,_ACC_PROPERTY);
			}
			else {
				_l(1956);
				_l(1957); set(_BALANCE_PROPERTY,_TERM_AMT_PROPERTY);
			}
			_l(1958);
			//* Set BALANCE_NAME_PROPERTY to null;
			_l(1960); set(_BALANCE_NAME_PROPERTY,  "");
			_l(1961); set(_BALANCE_NAME_PROPERTY,_BALANCE_PROPERTY);
			_l(1963, 180); _Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The property may now carry the participant accounting mode in field 2.
			_l(1965); set(_BALANCE_PROPERTY,_BALANCE_NAME_PROPERTY);
			_l(1967); getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_BALANCE_PROPERTY,_LIFECYCLE_STATUS,"","BANK",_BALANCE_NAME);
			_l(1978); set(_NEW_START_DATE,  "");
			_l(1979); set(_NEW_START_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
			_l(1981); 
			if (boolVal(op_ge(_PartCnt , _PartListCnt))) {
				_l(1982); set(_SAVE_PAYMENT_DATE_COUNT,_PAY_CNT);
			}
			_l(1983);
			_l(1984); set(_PartCnt,op_add(_PartCnt , 1L));
			_l(1986); 
			// Balances start at the bill payment date, else the schedule date, but never before
			// the account start date.
			if (boolVal(NOT(_NEW_START_DATE))) {
				_l(1987); set(_NEW_START_DATE,get(_PAYMENT_DATES,_PAY_CNT,0,0));
			}
			_l(1988);
			_l(1990); 
			if (boolVal(op_lt(_NEW_START_DATE , get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0)))) {
				_l(1991); set(_NEW_START_DATE,get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));
			}
			_l(1992);
			_l(1994, 180); _Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCOUNT_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1996); set(_END_DATE,  "");
			_l(1997); getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_NAME,_VALUE_TRADE,_NEW_START_DATE,_END_DATE,"",_BAL_DETS,_ERR_PROCESS);
			// Restores the id that GET_PARTICIPANT_ACCOUNT_ID may have extended.
			_l(1999); set(_ACCOUNT_ID,_SAVE_ACCOUNT_ID);
			_l(2000); 
			// On a read error _BAL_OUTSTANDING keeps its earlier value.
			if (boolVal(NOT(_ERR_PROCESS))) {
				_l(2001); set(_BAL_OUTSTANDING,get(_BAL_DETS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,1,0));
			}
			_l(2002);
			_l(2004); 
			// Lending with no account start date also adds the AVL and CUR balances of the account
			// property. Example: 100 read above plus 40 and 60 gives 200.
			if (boolVal(op_and(op_equal(_PRODUCT_LINE , "LENDING") , NOT(_ACCOUNT_START_DATE)))) {
				_l(2006); set(_LIFECYCLE_STAGE,"AVL");
				_l(2007, 180); _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(2009); set(_LIFECYCLE_STAGE,"CUR");
				_l(2010, 180); _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(2011);
		}
		_l(2012);
		_l(2014, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Adds the account property's balance at _LIFECYCLE_STAGE to _BAL_OUTSTANDING. _ACC_PROPERTY
	 * itself is replaced with the mode-qualified value.
	 */
	protected int lbl_GET_BALANCE_AMOUNT()
	{
		_l(2020); set(_BALANCE_NAME_PROPERTY,  "");
		_l(2021); set(_BALANCE_NAME_PROPERTY,_ACC_PROPERTY);
		_l(2023, 180); _Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCT_MODE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(2025); set(_ACC_PROPERTY,_BALANCE_NAME_PROPERTY);
		_l(2027); getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_ACC_PROPERTY,_LIFECYCLE_STAGE,"","BANK",_BALANCE_NAME);
		_l(2029, 180); _Sys_PostGlobus = lbl_GET_PARTICIPANT_ACCOUNT_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(2031); set(_END_DATE,  "");
		_l(2032); getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_NAME,_VALUE_TRADE,_NEW_START_DATE,_END_DATE,"",_BAL_DETS,_ERR_PROCESS);
		_l(2033); set(_BAL_OUTSTANDING,op_add(_BAL_OUTSTANDING , get(_BAL_DETS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,1,0)));
		_l(2035); set(_ACCOUNT_ID,_SAVE_ACCOUNT_ID);
		_l(2036, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 *
	 *
	 *         This jBC class is converted version of AA.PROJECT.SCHEDULE.PROJECTOR subroutine
	 *
	 *
	 */

	protected int lbl_RESET_DATA() {
		// Empties the payment arrays and participant scratch fields that one pass fills; the due
		// outputs and past-schedule lists are not touched.
		_l(2042);
		set(_PAYMENT_AMOUNTS, "");

		_l(2043);
		set(_PAYMENT_DATES, "");

		_l(2044);
		set(_PAYMENT_PROPERTIES, "");

		_l(2045);
		set(_PAYMENT_TYPES, "");

		_l(2046);
		set(_PAYMENT_METHODS, "");

		_l(2047);
		set(_PAYMENT_PROPERTIES_AMT, "");

		_l(2048);
		set(_PRESENT_VALUE, "");

		_l(2049);
		set(_TAX_DETAILS_LIST, "");

		_l(2050);
		set(_PAYMENT_BILL_TYPE, "");

		_l(2051);
		set(_PART_PAYMENT_PROPERTIES_AMT, "");

		_l(2053);
		set(_ParticipantIds, "");

		_l(2054);
		set(_ParticipantPropertiesAmt, "");

		_l(2055);
		set(_ParticipantTaxDetails, "");

		_l(2056);
		set(_ParticipantOutStandingAmt, "");

		_l(2057);
		set(_PartPropAmt, "");

		_l(2058);
		set(_PartOutAmt, "");

		_l(2059);
		set(_PartList, "");

		_l(2061, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the due output arrays and present values at the start of a run.
	 */
	protected int lbl_INIT_DUES() {
		_l(2069);
		set(_DUE_DATES, "");

		_l(2070);
		set(_DUE_TYPES, "");

		_l(2071);
		set(_DUE_TYPE_AMTS, "");

		_l(2072);
		set(_DUE_PROPS, "");

		_l(2073);
		set(_DUE_PROP_AMTS, "");

		_l(2074);
		set(_DUE_OUTS, "");

		_l(2075);
		set(_CURR_OUTS, "");

		_l(2076);
		set(_PRESENT_VALUE, "");

		_l(2077);
		set(_DUE_METHODS, "");

		_l(2078);
		set(_DUE_BILL_TYPES, "");

		_l(2080, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes one signed total per due date from the type amounts. DUE and PAY methods add or
	 * subtract by product line; other methods count only on the payment end date. Example: lending
	 * with DUE 500 and PAY 100 on one date totals 400.
	 */
	protected int lbl_BUILD_TOTAL_PAYMENT() {
		_l(2091);
		set(_NO_OF_PAY_DATES, DCOUNT(this._DUE_DATES, jAtVariable.FM));

		_l(2092);
		jVar payDateCounter = jVarFactory.get(1);
		while (_TestFor_(payDateCounter, _NO_OF_PAY_DATES, 1L)) {
			set(_PAY_DATE, payDateCounter);
			_isContinue_ = false;

			// Each date's total starts from 0.
			_l(2094);
			set(_TOT_PAYMENT, _PAY_DATE, 0, 0, 0);

			_l(2095);
			set(_NO_OF_PAY_TYPES, DCOUNT(get(this._DUE_TYPES, _PAY_DATE, 0, 0), jAtVariable.VM));

			_l(2096);
			for (long payTypeNo = 1L; _TestFor_(payTypeNo, _NO_OF_PAY_TYPES, 1L); payTypeNo = _inc2(_PAY_TYPE, 1L)) {
				_PAY_TYPE = payTypeNo;
				_isContinue_ = false;

				_l(2099);
				// Only the first sub-value of the method is tested.
				if (boolVal(op_match(get(this._DUE_METHODS, _PAY_DATE, _PAY_TYPE, 1),
						op_cat("DUE", jAtVariable.VM).concat("PAY")))) {
					_l(2101);
					// Lending: PAY subtracts and DUE adds; deposits: PAY adds and DUE subtracts;
					// other product lines add.
					if (boolVal(op_and(
							op_equal(this._PRODUCT_LINE, "LENDING"),
							op_equal(get(this._DUE_METHODS, _PAY_DATE, _PAY_TYPE, 1), "PAY")))) {
						_l(2102);

						_l(2103);
						set(
								_TOT_PAYMENT,
								_PAY_DATE,
								0,
								0,
								op_sub(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
										get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
					} else {
						if (boolVal(op_and(op_equal(this._PRODUCT_LINE, "LENDING"),
								op_equal(get(this._DUE_METHODS, _PAY_DATE, _PAY_TYPE, 1), "DUE")))) {
							_l(2104);

							_l(2105);
							set(
									_TOT_PAYMENT,
									_PAY_DATE,
									0,
									0,
									op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
											get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
						} else {
							if (boolVal(op_and(op_equal(this._PRODUCT_LINE, "DEPOSITS"),
									op_equal(get(this._DUE_METHODS, _PAY_DATE, _PAY_TYPE, 1), "PAY")))) {
								_l(2106);

								_l(2107);
								set(
										_TOT_PAYMENT,
										_PAY_DATE,
										0,
										0,
										op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
												get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
							} else {
								if (boolVal(op_and(op_equal(this._PRODUCT_LINE, "DEPOSITS"),
										op_equal(get(this._DUE_METHODS, _PAY_DATE, _PAY_TYPE, 1), "DUE")))) {
									_l(2108);

									_l(2109);
									set(
											_TOT_PAYMENT,
											_PAY_DATE,
											0,
											0,
											op_sub(
													get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
													get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
								} else {
									_l(2110);

									_l(2111);
									set(
											_TOT_PAYMENT,
											_PAY_DATE,
											0,
											0,
											op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
													get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
								}
							}
						}
					}

					_l(2112);
				} else {
					_l(2114);

					_l(2116);
					// The end date is the payment end date, else the account's report end date.
					if (boolVal(NOT(this._PAYMENT_END_DATE))) {
						_l(2117);
						getAA_PaymentSchedule();
						set(
								_CHECK_END_DATE,
								get(this._R_ACCOUNT_DETAILS,
										component_AA_PaymentSchedule_22_cl._AccountDetails_AdReportEndDate, 0, 0));
					} else {
						_l(2118);

						_l(2119);
						set(_CHECK_END_DATE, _PAYMENT_END_DATE);
					}

					_l(2120);

					_l(2124);
					// Other methods count only on the end date: residual principal is added,
					// nothing is added when maturity is DUE and today is past the end, and
					// otherwise NO_RESET field 3 chooses per-property handling or the plain type
					// amount.
					if (boolVal(op_equal(get(this._DUE_DATES, _PAY_DATE, 0, 0), _CHECK_END_DATE))) {
						_l(2126);
						if (boolVal(op_match(get(this._DUE_TYPES, _PAY_DATE, _PAY_TYPE, 0), "RESIDUAL.PRINCIPAL"))) {
							_l(2129);

							_l(2130);
							set(
									_TOT_PAYMENT,
									_PAY_DATE,
									0,
									0,
									op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
											get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
						} else {
							if (boolVal(op_and(op_equal(this._ON_MATURITY, "DUE"),
									op_gt(this._CURRENT_DATE, this._PAYMENT_END_DATE)))) {
								_l(2133);
							} else {
								_l(2136);

								_l(2137);
								if (boolVal(get(this._NO_RESET, 3L, 0, 0))) {
									_l(2138, 180);
									_Sys_PostGlobus = lbl_UPDATE_CAPITALISE_AMOUNT();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								} else {
									_l(2139);

									_l(2140);
									set(
											_TOT_PAYMENT,
											_PAY_DATE,
											0,
											0,
											op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
													get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
								}

								_l(2141);
							}
						}

						_l(2142);
					}

					_l(2143);
				}

				_l(2145);

				_l(2146);
				long savedPayType = _PAY_TYPE;
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(2147);
			set(payDateCounter, _PAY_DATE);
			set(payDateCounter, _inc2(_PAY_DATE, 1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the properties of a capitalised type one by one, signed by property class. A second '-'
	 * part in the name marks a tax property. Interest and charge properties follow their own
	 * rules; others add the value at date and type, read with no sub-value index.
	 */
	protected int lbl_UPDATE_CAPITALISE_AMOUNT() {
		_l(2157);
		set(_PROPERTY_LIST, get(this._DUE_PROPS, _PAY_DATE, _PAY_TYPE, 0));

		_l(2158);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _PROPERTY_LIST, null, null, null);

		_l(2159);
		set(_TOT_PROP, DCOUNT(_PROPERTY_LIST, jAtVariable.FM));

		_l(2160);
		set(_PROP_CNT, "1");

		_l(2162);
		do {
			_isContinue_ = false;

			_l(2163);
			// Runs for _PROP_CNT from 1 to the property count; an empty list ends at once.
			if (_isBreak_ || !boolVal(op_le(_PROP_CNT, _TOT_PROP))) {
				break;
			}

			_l(2164);
			set(_TAX_FLAG, "");
			_l(2165);
			if (boolVal(FIELD(get(this._PROPERTY_LIST, _PROP_CNT, 0, 0), "-", 2))) {
				_l(2166);
				set(_TAX_FLAG, "1");
			}

			_l(2167);

			_l(2168);
			set(_PROPERTY, FIELD(get(this._PROPERTY_LIST, _PROP_CNT, 0, 0), "-", 1));

			_l(2170);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);

			_l(2171);
			if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
				_l(2172);

				_l(2173, 180);
				_Sys_PostGlobus = lbl_UPDATE_CAPITALISE_INTEREST_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(_PROPERTY_CLASS, "CHARGE"))) {
					_l(2175);

					_l(2176, 180);
					_Sys_PostGlobus = lbl_UPDATE_CAPITALISE_CHARGE_AMOUNT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(2177);

					_l(2178);
					set(
							_TOT_PAYMENT,
							_PAY_DATE,
							0,
							0,
							op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
									get(this._DUE_PROP_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
				}
			}

			_l(2179);

			_l(2181);
			_PROP_CNT.incPost();

			_l(2182);
		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Non-tax charges subtract their amount and add it back for a CREDIT property type, netting
	 * zero; tax charges do the reverse. Example: a non-tax charge of 30 that is not CREDIT lowers
	 * the total by 30.
	 */
	protected int lbl_UPDATE_CAPITALISE_CHARGE_AMOUNT() {
		_l(2194);
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY, this._R_PROPERTY, _RET_ERROR);

		_l(2196);
		if (boolVal(NOT(this._TAX_FLAG))) {
			_l(2197);
			set(
					_TOT_PAYMENT,
					_PAY_DATE,
					0,
					0,
					op_sub(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
							get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));

			_l(2198);
			getAA_ProductFramework();
			switch (LOCATE("CREDIT", this._R_PROPERTY,
					component_AA_ProductFramework_23_cl._Property_PropPropertyType, 1, 0, null, null, _TYPE_POS, 1)) {
			case 0:
				_l(2199);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
				break;
			default:
				break;
			}

			_l(2200);
		} else {
			_l(2201);

			_l(2202);
			set(
					_TOT_PAYMENT,
					_PAY_DATE,
					0,
					0,
					op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
							get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
			_l(2203);
			getAA_ProductFramework();
			switch (LOCATE("CREDIT", this._R_PROPERTY,
					component_AA_ProductFramework_23_cl._Property_PropPropertyType, 1, 0, null, null, _TYPE_POS, 1)) {
			case 0:
				_l(2204);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_sub(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
				break;
			default:
				break;
			}

			_l(2205);
		}

		_l(2206);

		_l(2208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For deposits, a CREDIT source balance goes to the debit-interest rule and a DEBIT one to the
	 * credit-interest rule; every other case adds the type's amount.
	 */
	protected int lbl_UPDATE_CAPITALISE_INTEREST_AMOUNT() {
		_l(2217);
		getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _READ_ERR);

		_l(2219);
		if (boolVal(op_and(op_equal(_SOURCE_BALANCE_TYPE, "CREDIT"), op_equal(_PRODUCT_LINE, "DEPOSITS")))) {
			_l(2220);

			_l(2221, 180);
			_Sys_PostGlobus = lbl_UPDATE_CAPITALISE_DEBIT_INTEREST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			if (boolVal(op_and(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"), op_equal(_PRODUCT_LINE, "DEPOSITS")))) {
				_l(2222);

				_l(2223, 180);
				_Sys_PostGlobus = lbl_UPDATE_CAPITALISE_CREDIT_INTEREST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(2224);

				_l(2225);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, _PAY_DATE, _PAY_TYPE, 0)));
			}
		}

		_l(2226);

		_l(2228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A tax property subtracts when the type amount is positive and adds otherwise; a non-tax
	 * property does the opposite. Example: non-tax 10 with type amount 50 adds 10.
	 */
	protected int lbl_UPDATE_CAPITALISE_CREDIT_INTEREST() {
		_l(2237);
		if (boolVal(this._TAX_FLAG)) {
			_l(2238);

			_l(2239);
			if (boolVal(op_gt(get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0), 0L))) {
				_l(2240);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_sub(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
			} else {
				_l(2241);

				_l(2242);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
			}

			_l(2243);
		} else {
			_l(2244);

			_l(2245);
			if (boolVal(op_gt(get(this._DUE_TYPE_AMTS, _PAY_DATE, _PAY_TYPE, 0), 0L))) {
				_l(2246);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_add(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
			} else {
				_l(2247);

				_l(2248);
				set(
						_TOT_PAYMENT,
						_PAY_DATE,
						0,
						0,
						op_sub(get(this._TOT_PAYMENT, _PAY_DATE, 0, 0),
								get(this._DUE_PROP_AMTS, new Object[]{_PAY_DATE, _PAY_TYPE, _PROP_CNT})));
			}

			_l(2249);
		}

		_l(2250);

		_l(2252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Mirror of the credit-interest rule: tax properties add when the type amount is positive,
	 * non-tax ones subtract. Example: non-tax 10 with type amount 50 subtracts 10.
	 */
	protected int lbl_UPDATE_CAPITALISE_DEBIT_INTEREST() {
		_l(2261);
		if (boolVal(_TAX_FLAG))
		{
			_l(2262);
			//TAX INCLUDED
			_l(2263);
			//IF DUE AMT GT "0" THEN
			if (boolVal(op_gt(get(_DUE_TYPE_AMTS,_PAY_DATE,_PAY_TYPE,0),0L)))
			{
				_l(2264);
				//TOT.PAYMENT<PAY.DATE> = TOT.PAYMENT<PAY.DATE> + DUE.PROP.AMTS<PAY.DATE,PAY.TYPE,PROP.CNT>
				set(_TOT_PAYMENT,_PAY_DATE,0,0,op_add(get(_TOT_PAYMENT,_PAY_DATE,0,0),get(_DUE_PROP_AMTS,_PAY_DATE,_PAY_TYPE,_PROP_CNT)));
			}
			else
			{
				_l(2265);
				//ELSE
				_l(2266);
				//TOT.PAYMENT<PAY.DATE> = TOT.PAYMENT<PAY.DATE> - DUE.PROP.AMTS<PAY.DATE,PAY.TYPE,PROP.CNT>
				set(_TOT_PAYMENT,_PAY_DATE,0,0,op_sub(get(_TOT_PAYMENT,_PAY_DATE,0,0),get(_DUE_PROP_AMTS,_PAY_DATE,_PAY_TYPE,_PROP_CNT)));
			}
			_l(2267);
			//END
		}
		else
		{
			_l(2268);
			//ELSE
			_l(2269);
			//IF DUE AMT GT "0" THEN
			if (boolVal(op_gt(get(_DUE_TYPE_AMTS,_PAY_DATE,_PAY_TYPE,0),0L)))
			{
				_l(2270);
				//TOT.PAYMENT<PAY.DATE> = TOT.PAYMENT<PAY.DATE> - DUE.PROP.AMTS<PAY.DATE,PAY.TYPE,PROP.CNT>
				set(_TOT_PAYMENT,_PAY_DATE,0,0,op_sub(get(_TOT_PAYMENT,_PAY_DATE,0,0),get(_DUE_PROP_AMTS,_PAY_DATE,_PAY_TYPE,_PROP_CNT)));
			}
			else
			{
				_l(2271);
				//ELSE
				_l(2272);
				//TOT.PAYMENT<PAY.DATE> = TOT.PAYMENT<PAY.DATE> + DUE.PROP.AMTS<PAY.DATE,PAY.TYPE,PROP.CNT>
				set(_TOT_PAYMENT,_PAY_DATE,0,0,op_add(get(_TOT_PAYMENT,_PAY_DATE,0,0),get(_DUE_PROP_AMTS,_PAY_DATE,_PAY_TYPE,_PROP_CNT)));
			}
			_l(2273);
			//END
		}
		_l(2274);
		//RETURN
		_l(2276, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Works out a property amount from what happened to it. Adjustments, counted repayments,
	 * outstanding and waived amounts are summed and compared with the billed amount; if equal,
	 * billed minus waived is stored, otherwise EVALUATE_WAIVE_PR_AMT decides. Example: billed 100,
	 * outstanding 20, repaid 70, waived 10 sum to 100, so 90 is stored.
	 */
	protected int lbl_ADJUSTING_SCHEDULED_AMOUNT() {
		_l(2284);
		//PAYMENT.PROPERTIES<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> = BILL.DETAILS<BD.PAY.PROPERTY,TYP.CNT,PAY.PROP>
		set(_PAYMENT_PROPERTIES,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP));
		_l(2285);
		//ADJUSTMENT.AMOUNT = 0
		set(_ADJUSTMENT_AMOUNT,0L);
		_l(2286);
		//ADJ.AMOUNT = 0
		set(_ADJ_AMOUNT,"0");
		_l(2287);
		//REPAY.AMOUNT = 0
		set(_REPAY_AMOUNT,"0");
		_l(2288);
		//PAY.PROPERTY = BILL.DETAILS<BD.PAY.PROPERTY,TYP.CNT,PAY.PROP>
		set(_PAY_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_TYP_CNT,_PAY_PROP));
		_l(2290);
		//LOCATE PAY.PROPERTY IN BILL.DETAILS<BD.PROPERTY,1> SETTING PAY.PROP.POS  THEN
		switch(LOCATE(_PAY_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PAY_PROP_POS,1))
		{
		case 0:
			_l(2291, 180);
			_Sys_PostGlobus = lbl_FETCH_ADJUSTMENT_AMOUNT();
			if(_Sys_PostGlobus != LABEL_NULL){ return(_Sys_PostGlobus); }
			_l(2293);
			//TOTAL.REPAYMENTS = DCOUNT(BILL.DETAILS<BD.REPAY.AMOUNT,PAY.PROP.POS>,@SM)
			set(_TOTAL_REPAYMENTS,DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_PAY_PROP_POS,0),jAtVariable.SM));
			_l(2294);
			//FOR TOTAL.RPY.I = 1 TO TOTAL.REPAYMENTS
			for(jVar TOTAL_RPY_I=jVarFactory.get(1);_TestFor_(TOTAL_RPY_I,_TOTAL_REPAYMENTS,1L);set(TOTAL_RPY_I,_TOTAL_RPY_I), set(TOTAL_RPY_I,_inc2(_TOTAL_RPY_I, 1L))) {
				set(_TOTAL_RPY_I,TOTAL_RPY_I);
				{
					_isContinue_ = false;  

					_l(2295);
					//   IF FIELD(BILL.DETAILS<BD.REPAY.REF,PAY.PROP.POS,TOTAL.RPY.I>,AA.Framework.Sep,3) EQ "" OR FIELD(BILL.DETAILS<BD.REPAY.REF,PAY.PROP.POS,TOTAL.RPY.I>,AA.Framework.Sep,2) EQ "ADVANCE" THEN
					if (boolVal(op_or(op_equal(FIELD(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayRef,_PAY_PROP_POS,_TOTAL_RPY_I),getAA_Framework()._Sep,3),""),op_equal(FIELD(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayRef,_PAY_PROP_POS,_TOTAL_RPY_I),getAA_Framework()._Sep,2),"ADVANCE"))))
					{
						_l(2296);
						//REPAY.AMOUNT = REPAY.AMOUNT + BILL.DETAILS<BD.REPAY.AMOUNT,PAY.PROP.POS,TOTAL.RPY.I>
						set(_REPAY_AMOUNT,op_add(_REPAY_AMOUNT,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_PAY_PROP_POS,_TOTAL_RPY_I)));
					}
					_l(2297);
					//NEXT TOTAL.RPY.I
					_l(2298);
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2299);
		_l(2301);
		//ADJUSTMENT.AMOUNT=ADJ.AMOUNT+ REPAY.AMOUNT+BILL.DETAILS<BD.OS.PR.AMT,TYP.CNT,PAY.PROP>+BILL.DETAILS<BD.WAIVE.PR.AMT,TYP.CNT,PAY.PROP>
		set(_ADJUSTMENT_AMOUNT,op_add(op_add(op_add(_ADJ_AMOUNT,_REPAY_AMOUNT),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,_TYP_CNT,_PAY_PROP)),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP)));
		_l(2303);
		//IF BILL.DETAILS<BD.OR.PR.AMT,TYP.CNT,PAY.PROP> EQ ADJUSTMENT.AMOUNT THEN
		if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP),_ADJUSTMENT_AMOUNT)))
		{
			_l(2304);
			//IF BORROWERFLAG THEN
			if (boolVal(_BorrowerFlag))
			{
				_l(2305);
				//PAYMENT.PROPERTIES.AMT<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> = BILL.DETAILS<BD.OR.PR.AMT,TYP.CNT,PAY.PROP> - BILL.DETAILS<BD.WAIVE.PR.AMT,TYP.CNT,PAY.PROP>
				set(_PAYMENT_PROPERTIES_AMT,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP,op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP)));
			}
			else
			{
				_l(2306);
				//ELSE
				_l(2307);
				//TEMP.PART.PAY.PROP.AMT<1,DATE.PAY.PROP.I,PAY.PROP> = BILL.DETAILS<BD.OR.PR.AMT,TYP.CNT,PAY.PROP> - BILL.DETAILS<BD.WAIVE.PR.AMT,TYP.CNT,PAY.PROP>
				set(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP,op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_TYP_CNT,_PAY_PROP),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_TYP_CNT,_PAY_PROP)));
			}
			_l(2308);
			//END
		}
		else
		{
			_l(2309);
			//ELSE
			_l(2310, 180);
			_Sys_PostGlobus = lbl_EVALUATE_WAIVE_PR_AMT();
			if(_Sys_PostGlobus != LABEL_NULL){ return(_Sys_PostGlobus); }
		}
		// _LAST_BILL_PAYMENT_DATE still holds the previous bill's date; an equal date on a PAYMENT
		// bill whose indicator is CREDIT for lending or DEBIT for deposits negates the stored
		// amount.
		_l(2311);
		//END
		_l(2317);
		//IF BILL.DETAILS<BD.PAYMENT.DATE,0,0> EQ LAST.BILL.PAYMENT.DATE AND SYS.BILL.TYPE EQ "PAYMENT" THEN
		if (boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0),_LAST_BILL_PAYMENT_DATE),op_equal(_SYS_BILL_TYPE,"PAYMENT"))))
		{
			_l(2319);
			//IF (PRODUCT.LINE EQ "LENDING" AND BILL.DETAILS<BD.PAYMENT.INDICATOR,0,0> EQ "CREDIT") THEN
			if (boolVal(op_and(op_equal(_PRODUCT_LINE,"LENDING"),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"CREDIT"))))
			{
				_l(2320);
				//  IF BORROWERFLAG THEN
				_l(2321);
				if (boolVal(_BorrowerFlag))
				{
					_l(2322);
					//PAYMENT.PROPERTIES.AMT<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> = PAYMENT.PROPERTIES.AMT<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> * -1
					set(_PAYMENT_PROPERTIES_AMT,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP,op_mult(get(_PAYMENT_PROPERTIES_AMT,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP),-1L));
				}
				else
				{
					_l(2323);
					//ELSE
					_l(2324);
					//TEMP.PART.PAY.PROP.AMT<1,DATE.PAY.PROP.I,PAY.PROP> = TEMP.PART.PAY.PROP.AMT<1,DATE.PAY.PROP.I,PAY.PROP> * -1
					set(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP,op_mult(get(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP),-1L));
				}
				_l(2325);
			}
			else
			{
				//ELSE IF (PRODUCT.LINE EQ "DEPOSITS" AND BILL.DETAILS<BD.PAYMENT.INDICATOR,0,0> EQ "DEBIT") THEN
				if (boolVal(op_and(op_equal(_PRODUCT_LINE,"DEPOSITS"),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"DEBIT"))))
				{
					_l(2326);
					//  IF BORROWERFLAG THEN
					_l(2327);
					if (boolVal(_BorrowerFlag))
					{
						_l(2328);
						//PAYMENT.PROPERTIES.AMT<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> = PAYMENT.PROPERTIES.AMT<PAY.CNT,DATE.PAY.PROP.I,PAY.PROP> * -1
						set(_PAYMENT_PROPERTIES_AMT,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP,op_mult(get(_PAYMENT_PROPERTIES_AMT,_PAY_CNT,_DATE_PAY_PROP_I,_PAY_PROP),-1L));
					}
					else
					{
						_l(2329);
						//ELSE
						_l(2330);
						//TEMP.PART.PAY.PROP.AMT<1,DATE.PAY.PROP.I,PAY.PROP> = TEMP.PART.PAY.PROP.AMT<1,DATE.PAY.PROP.I,PAY.PROP> * -1
						set(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP,op_mult(get(_TEMP_PART_PAY_PROP_AMT,1,_DATE_PAY_PROP_I,_PAY_PROP),-1L));
					}
					//  END
					_l(2331);
				}
			}
			//END
			_l(2332);
		}
		_l(2334);
		_l(2336, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// Label methods of AA_PROJECT_SCHEDULE_PROJECTOR_cl that work out waived principal and adjustment
	// amounts, fetch adjustment amounts, check information properties and set participant account values.
	// Members used here and declared elsewhere in the class:
	//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	//   private component_AA_Framework_17_cl getAA_Framework()

	protected int lbl_EVALUATE_WAIVE_PR_AMT()
	{
		// Picks the property amount when billed and accounted amounts differ. A fully waived
		// non-PAYMENT bill with an outstanding keeps the billed amount; a waived property keeps
		// billed when untouched, else outstanding plus adjustment plus repayment; issued or
		// capitalised bills store billed minus waived, negated when indicator and balance type
		// disagree; anything else takes _ADJUSTMENT_AMOUNT.
		_l(2342);
		set(_BALANCE_TYPE, "");
		_l(2343);
		set(_BILL_DETAILS_INDICATOR, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0));
		_l(2344);
		set(_BILL_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
		_l(2346);
		set(_EXACT_PR_AMT, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _TYP_CNT, _PAY_PROP)));
		_l(2347);
		set(_OUTSTAND_PR_AMT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, _PAY_PROP));
		_l(2348);
		// Example: billed 100, waived 100 and outstanding 100 on a non-PAYMENT bill give an exact
		// amount of 0, so 100 is stored.
		if (boolVal(op_and(op_and(op_equal(_EXACT_PR_AMT, "0"), _OUTSTAND_PR_AMT), op_ne(_BILL_TYPE, "PAYMENT")))) 
			{
			_l(2349);
			_l(2350);
			if (boolVal(_BorrowerFlag)) 
				{
				_l(2351);
				set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP));
			} else {
				_l(2352);
				_l(2353);
				set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP));
			}
			_l(2354);
		} else {
			if (boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _TYP_CNT, _PAY_PROP))) 
				{
				_l(2356);
				_l(2357);
				if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP), _OUTSTAND_PR_AMT))) 
					{
					_l(2358);
					if (boolVal(_BorrowerFlag)) 
						{
						_l(2359);
						set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP));
					} else {
						_l(2360);
						_l(2361);
						set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP));
					}
					_l(2362);
				} else {
					_l(2363);
					_l(2364);
					if (boolVal(_BorrowerFlag)) 
						{
						_l(2365);
						set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, op_add(op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, _PAY_PROP), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _TYP_CNT, _PAY_PROP)), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _TYP_CNT, _PAY_PROP)));
					} else {
						_l(2366);
						_l(2367);
						set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, op_add(op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, _PAY_PROP), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _TYP_CNT, _PAY_PROP)), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _TYP_CNT, _PAY_PROP)));
					}
					_l(2368);
				}
				_l(2369);
			} else if (boolVal(_PYMT_ISSUE_CAPITALISE_FLAG)) 
			{
				_l(2371);
				_l(2372);
				if (boolVal(_BorrowerFlag)) 
					{
					_l(2373);
					set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _TYP_CNT, _PAY_PROP)));
				} else {
					_l(2374);
					_l(2375);
					set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _TYP_CNT, _PAY_PROP)));
				}
				_l(2376);
				_l(2377);
				set(_CHK_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP));
				_l(2378);
				getAA_Framework().GetSourceBalanceType(_CHK_PROPERTY, "", "", _BALANCE_TYPE, _READ_ERR);
				_l(2379);
				// Example: a DEBIT indicator with a CREDIT balance type turns 80 into -80.
				if (boolVal(op_or(op_and(op_equal(_BILL_DETAILS_INDICATOR, "DEBIT"), op_equal(_BALANCE_TYPE, "CREDIT")), op_and(op_equal(_BILL_DETAILS_INDICATOR, "CREDIT"), op_equal(_BALANCE_TYPE, "DEBIT"))))) 
					{
					_l(2380);
					if (boolVal(_BorrowerFlag)) 
						{
						_l(2381);
						set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, op_neg(get(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP)));
					} else {
						_l(2382);
						_l(2383);
						set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, op_neg(get(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP)));
					}
					_l(2384);
				}
				_l(2385);
			} else {
				_l(2388);
				_l(2389);
				if (boolVal(_BorrowerFlag)) 
					{
					_l(2390);
					set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, _ADJUSTMENT_AMOUNT);
				} else {
					_l(2391);
					_l(2392);
					set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, _ADJUSTMENT_AMOUNT);
				}
				_l(2393);
			}
		}
		_l(2394);
		_l(2395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);

	}
	/**
	 * Adds into _ADJ_AMOUNT, which callers set to 0 first, the adjustments of the property at
	 * _PAY_PROP_POS whose reference has RESTRUCTURE as second part or no third part. The loop has
	 * no count and stops at the first empty reference.
	 */
	protected int lbl_FETCH_ADJUSTMENT_AMOUNT()
	{
		_l(2403);
		set(_ADJ_CNT, 1L);
		_l(2404);
		do {
			_isContinue_ = false;
			_l(2405);
			if (_isBreak_) break;
			if (!boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, _PAY_PROP_POS, _ADJ_CNT))) break;
			_l(2406);
			if (boolVal(op_equal(FIELD(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, _PAY_PROP_POS, _ADJ_CNT), getAA_Framework()._Sep, 2), "RESTRUCTURE"))) 
				{
				_l(2408);
				_l(2409);
				set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _PAY_PROP_POS, _ADJ_CNT)));
			} else if (boolVal(op_equal(FIELD(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, _PAY_PROP_POS, _ADJ_CNT), getAA_Framework()._Sep, 3), ""))) 
			{
				_l(2410);
				_l(2411);
				set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _PAY_PROP_POS, _ADJ_CNT)));
			}
			_l(2412);
			_l(2413);
			set(_ADJ_CNT, op_add(_ADJ_CNT, 1L));
			_l(2414);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2415, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);

	}
	/**
	 * Sets _INFO_FLAG when any property type of _CURR_PROP is INFO, so UPDATE_DUE_DATA leaves that
	 * property out.
	 */
	protected int lbl_CHECK_INFO_PROPERTY()
	{
		_l(2424);
		set(_R_PROPERTY, "");
		_l(2425);
		set(_R_PROPERTY, getAA_ProductFramework().Property_CacheRead(_CURR_PROP, _RET_ERROR));
		_l(2426);
		if (boolVal(op_match("INFO", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) 
			{
			_l(2427);
			set(_INFO_FLAG, 1L);
		}
		_l(2428);
		_l(2430, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);

	}
	/**
	 * Sets the balance request for the current pass: borrowers read MEMO balances on the plain
	 * account, BOOK participants use the account joined to the arrangement customer with REAL,
	 * other participants their own id with their accounting type. Field 8 is set to 1 in every
	 * case.
	 */
	protected int lbl_GET_PARTICIPANT_ACCOUNT_ID()
	{
		_l(2437);
		if (boolVal(_BorrowerFlag)) 
			{
			_l(2438);
			_l(2439);
			set(_VALUE_TRADE, 7, 0, 0, "MEMO");
		} else if (boolVal(op_equal(_CurrParticipant, "BOOK"))) 
		{
			_l(2441);
			_l(2442);
			_ACCOUNT_ID.concat("*").concat(_GlCustomer);
			_l(2443);
			set(_VALUE_TRADE, 7, 0, 0, "REAL");
		} else {
			_l(2445);
			_l(2446);
			_ACCOUNT_ID.concat("*").concat(_CurrParticipant);
			_l(2447);
			set(_VALUE_TRADE, 7, 0, 0, _AccountingType);
		}
		_l(2448);
		_l(2450);
		set(_VALUE_TRADE, 8, 0, 0, "1");
		_l(2452, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);

	}
	/**
	 * Puts the participant's mode into field 2 of _BALANCE_NAME_PROPERTY: REAL for BOOK, the
	 * accounting type otherwise; borrower passes leave it unchanged.
	 */
	protected int lbl_GET_PARTICIPANT_ACCT_MODE()
	{
		_l(2460);
		if (boolVal(_BorrowerFlag)) 
			{
			_l(2461);
		} else if (boolVal(op_equal(_CurrParticipant, "BOOK"))) 
		{
			_l(2462);
			_l(2463);
			set(_BALANCE_NAME_PROPERTY, 2, 0, 0, "REAL");
		} else {
			_l(2464);
			_l(2465);
			set(_BALANCE_NAME_PROPERTY, 2, 0, 0, _AccountingType);
		}
		_l(2466);
		_l(2468, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);

	}

     // UPDATE THE PARTICIPANT DETAILS
	protected int lbl_UPDATE_PARTICIPANT_DETS()
	{
      // Packs the participants merged for one date into a single field each, joined by '*',
      // appends it to the outputs, and clears the temporary lists. Example: P1 and P2 give P1*P2.
      // A date without participants adds no field.
      _l(2475);CONVERT_STMT(jAtVariable.FM,"*",_TEMP_PARTICIPANT_ID,null,null,null);
      _l(2476);CONVERT_STMT(jAtVariable.FM,"*",_TEMP_PARTICIPANT_PROPERTY_AMOUNTS,null,null,null);
      _l(2477);CONVERT_STMT(jAtVariable.FM,"*",_TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS,null,null,null);
      _l(2479);if (boolVal(_TEMP_PARTICIPANT_ID)) {
         _l(2480);if (boolVal(op_ne(_PARTICIPANT_ID,""))) {
            _l(2481);_PARTICIPANT_ID.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANT_ID);
         }
         else {
            _l(2482);
            _l(2483);set(_PARTICIPANT_ID, _TEMP_PARTICIPANT_ID);
         }
         _l(2484);
         _l(2486);if (boolVal(op_ne(_PARTICIPANT_PROPERTY_AMOUNTS,""))) {
            _l(2487);_PARTICIPANT_PROPERTY_AMOUNTS.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANT_PROPERTY_AMOUNTS);
         }
         else {
            _l(2488);
            _l(2489);set(_PARTICIPANT_PROPERTY_AMOUNTS, _TEMP_PARTICIPANT_PROPERTY_AMOUNTS);
         }
         _l(2490);
         _l(2492);if (boolVal(op_ne(_PARTICIPANT_OUTSTANDING_AMOUNTS,""))) {
            _l(2493);_PARTICIPANT_OUTSTANDING_AMOUNTS.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS);
         }
         else {
            _l(2494);
            _l(2495);set(_PARTICIPANT_OUTSTANDING_AMOUNTS, _TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS);
         }
         _l(2496);
      }
      _l(2497);
      _l(2500);set(_TEMP_PARTICIPANT_ID, "");
      _l(2501);set(_TEMP_PARTICIPANT_PROPERTY_AMOUNTS, "");
      _l(2502);set(_TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS, "");
      _l(2504, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
	}

     // GET THE ARRANGEMENT CUSTOMER WHEN NO BORROWER FLAG IS SET
	protected int lbl_GET_CUSTOMER_ID()
	{
      // Participant passes load the arrangement customer as of today into _GlCustomer, which BOOK
      // participants use in their account id.
      _l(2511);if (boolVal(NOT(_BorrowerFlag))) {
         _l(2512);set(_GlCustomer, "");
         _l(2513);set(_RetError, "");
         _l(2514);getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,_CURRENT_DATE,"","","",_GlCustomer,_RetError);
      }
      _l(2515);
      _l(2517, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
	}

 // user routine invoke method
	@Override
	public jVar invoke(Object... os)
	{
		// Requires exactly 16 arguments. On NeedRestartException the parameters go to the restart,
		// the flag is cleared, fields are rebuilt by create, and the call is retried.
		if (os.length != 16) throw new RuntimeException("Wrong number of arguments : AA.PROJECT.SCHEDULE.PROJECTOR has 16 arguments ");
		do {
			try {
				return invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6], os[7], os[8], os[9], os[10], os[11], os[12], os[13], os[14], os[15]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROJECT_SCHEDULE_PROJECTOR_cl",false,new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS, _PARTICIPANT_ID, _PARTICIPANT_PROPERTY_AMOUNTS, _PARTICIPANT_OUTSTANDING_AMOUNTS});
				super.setNeedRestart(false);
				 create();
			}
		} while (true);
	}

// user routine invoke method for static instance
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or makes a new one; init then creates or resets its
		// fields.
		Object index = null;
		jRunTime instance = session.getRuntimeCache("AA_PROJECT_SCHEDULE_PROJECTOR_cl");
		if (instance == null) {
			instance = new AA_PROJECT_SCHEDULE_PROJECTOR_cl();
		}
		instance.init(session);
		return instance;
	}
// user routine stack method for static instance
	public void stack(AA_PROJECT_SCHEDULE_PROJECTOR_cl instance) {
		// When the session accepts this instance, later init calls reset instead of create.
		if (session.setRuntimeCache("AA_PROJECT_SCHEDULE_PROJECTOR_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

// user routine invoke method
	public jVar invoke(Object obj0, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15) {
		// Binds the caller's arguments to fields; output arrays such as DUE_DATES are these same
		// bound variables.
		_ARRANGEMENT_ID = toVarNoCache(obj0);
		_SIMULATION_REF = toVarNoCache(obj1);
		_NO_RESET = toVarNoCache(obj2);
		_DATE_RANGE = toVarNoCache(obj3);
		_TOT_PAYMENT = toVarNoCache(obj4);
		_DUE_DATES = toVarNoCache(obj5);
		_DUE_DEFER_DATES = toVarNoCache(obj6);
		_DUE_TYPES = toVarNoCache(obj7);
		_DUE_METHODS = toVarNoCache(obj8);
		_DUE_TYPE_AMTS = toVarNoCache(obj9);
		_DUE_PROPS = toVarNoCache(obj10);
		_DUE_PROP_AMTS = toVarNoCache(obj11);
		_DUE_OUTS = toVarNoCache(obj12);
		_PARTICIPANT_ID = toVarNoCache(obj13);
		_PARTICIPANT_PROPERTY_AMOUNTS = toVarNoCache(obj14);
		_PARTICIPANT_OUTSTANDING_AMOUNTS = toVarNoCache(obj15);
		// Saves session precision so it can be restored after the run.
		int previousPrecision = session.getPrecision();
		invokeStart("AA_PROJECT_SCHEDULE_PROJECTOR_cl", false, new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS, _PARTICIPANT_ID, _PARTICIPANT_PROPERTY_AMOUNTS, _PARTICIPANT_OUTSTANDING_AMOUNTS});
		JBCCatchableException exceptionToRethrow = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException ce) {
		    // A catchable error goes to the catch handler; if that returns Integer.MIN_VALUE the
		    // error is rethrown after cleanup, and an error the handler raises replaces it.
		    try {
		    	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    		exceptionToRethrow = ce;
		    	}
		    } catch (JBCCatchableException kinner) {
		    	exceptionToRethrow = kinner;
		    }
		}
		// A positive code from main is handed to CB as a label; other codes go to check.
		if (ret > 0) {
			CB(ret);
		} else
		{
			check(ret);
		}
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown.
		release();
		invokeStop("AA_PROJECT_SCHEDULE_PROJECTOR_cl",false,new jVar[]{_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS, _PARTICIPANT_ID, _PARTICIPANT_PROPERTY_AMOUNTS, _PARTICIPANT_OUTSTANDING_AMOUNTS});
		session.setPrecision(previousPrecision);
		stack(this);
		if (exceptionToRethrow!=null) throw exceptionToRethrow;
		return _Sys_RetRoutine;
	}

// user routine name method
	public String getBASICName() {
		return "AA.PROJECT.SCHEDULE.PROJECTOR";
	}

// user routine name getter for static access
	public static String getBASICNameStatic() {
		return "AA.PROJECT.SCHEDULE.PROJECTOR";
    }

// user routine number of lines method
	public int getNbLines() {
		return 1182;
	}

// user routine number of lines getter for static access
	public static int getNbLinesStatic() {
		return 1182;
    } // All the selectable variables, as "NAME(type)"

	/**
	 * Names in dotted form with their type in brackets, built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[]{
			"AC.POS(jVar)",
			"ACC.POS(jVar)",
			"ACC.PROPERTY(jVar)",
			"ACCOUNT.ID(jVar)",
			"ACCOUNT.START.DATE(jVar)",
			"ADATE.POS(jVar)",
			"ADJ.AMOUNT(jVar)",
			"ADJ.CNT(jVar)",
			"ADJ.PROP(long)",
			"ADJUST.FINAL.AMOUNT(jVar)",
			"ADJUST.PROPERTY.FOUND(jVar)",
			"ADJUSTMENT.AMOUNT(jVar)",
			"ADV.BILL.DETAILS(jVar)",
			"ADV.BILL.REFERENCE(jVar)",
			"ADV.PAY.CNT(long)",
			"ADV.PAY.DT.POS(jVar)",
			"ADV.PAY.PROP.POS(jVar)",
			"ADV.PAY.TYPE.POS(jVar)",
			"ADV.PAYMENT.AMOUNTS(jVar)",
			"ADV.PAYMENT.DATES(jVar)",
			"ADV.PAYMENT.METHODS(jVar)",
			"ADV.PAYMENT.PROPERTIES(jVar)",
			"ADV.PAYMENT.TYPES(jVar)",
			"ADV.PROP.I(long)",
			"ADVANCE.PAYMENT.PROPERTY(jVar)",
			"AMEND.DATES(jVar)",
			"ARR.DT.ERR(jVar)",
			"ARR.ENQ(jVar)",
			"ARR.ERROR(jVar)",
			"ARR.ID(jVar)",
			"ARR.INFO(jVar)",
			"ARRANGEMENT.ID(jVar)",
			"ARRANGEMENT.START.DATE(jVar)",
			"AccountingType(jVar)",
			"BAL.DETS(jVar)",
			"BAL.OUTSTANDING(jVar)",
			"BALANCE.NAME(jVar)",
			"BALANCE.NAME.PROPERTY(jVar)",
			"BALANCE.PROPERTY(jVar)",
			"BALANCE.TYPE(jVar)",
			"BASE.PROPERTY(jVar)",
			"BILL.AMOUNT.FOR.ACC(long)",
			"BILL.CNT(long)",
			"BILL.DETAILS(jVar)",
			"BILL.DETAILS.INDICATOR(jVar)",
			"BILL.PROP.AMTS(jVar)",
			"BILL.PROP.POS(jVar)",
			"BILL.TYPE(jVar)",
			"BillPos(jVar)",
			"BillReferences(jVar)",
			"BorrowerFlag(jVar)",
			"CALC.TYPES(jVar)",
			"CAP.AMOUNT(long)",
			"CAP.POS(jVar)",
			"CHECK.DATE(jVar)",
			"CHECK.END.DATE(jVar)",
			"CHECK.PAYOFF.BILL(jVar)",
			"CHECK.PROPERTY(jVar)",
			"CHK.PROPERTY(jVar)",
			"CLASS.LIST(jVar)",
			"CUR.OUT.AMT(jVar)",
			"CUR.PART.AMT(jVar)",
			"CURR.AMT(jVar)",
			"CURR.BILL.REFERENCE(jVar)",
			"CURR.BILL.TYPE(jVar)",
			"CURR.DATE(jVar)",
			"CURR.DEFER.DATE(jVar)",
			"CURR.METHOD(jVar)",
			"CURR.OUTS(jVar)",
			"CURR.PRESENT.VALUE(jVar)",
			"CURR.PROP(jVar)",
			"CURR.TYPE(jVar)",
			"CURRENT.DATE(jVar)",
			"CurrBillRef(jVar)",
			"CurrParticipant(jVar)",
			"DATE.CNT(jVar)",
			"DATE.FROM(jVar)",
			"DATE.PAY.PROP.I(jVar)",
			"DATE.POS(jVar)",
			"DATE.RANGE(jVar)",
			"DATE.TO(jVar)",
			"DT.CNT(jVar)",
			"DTPOS(jVar)",
			"DUE.BILL.TYPES(jVar)",
			"DUE.DATES(jVar)",
			"DUE.DEFER.DATES(jVar)",
			"DUE.METHODS(jVar)",
			"DUE.OUTS(jVar)",
			"DUE.PROP.AMTS(jVar)",
			"DUE.PROPS(jVar)",
			"DUE.TYPE.AMTS(jVar)",
			"DUE.TYPES(jVar)",
			"EFFECTIVE.DATE(jVar)",
			"END.DATE(jVar)",
			"ERR.PROCESS(jVar)",
			"ERR.RUN(jVar)",
			"EXACT.PR.AMT(jVar)",
			"EXIT.FLAG(jVar)",
			"FER.POS(jVar)",
			"FM.POS(jVar)",
			"FM.PROP(jVar)",
			"FROM.POS(jVar)",
			"FV.SIM.RUN(jVar)",
			"FWD.DATE(jVar)",
			"FutureSchedules(long)",
			"GIVEN.BILL.TYPE(jVar)",
			"GlCustomer(jVar)",
			"INCL.POS(jVar)",
			"INFO.FLAG(jVar)",
			"LAST.BILL.PAYMENT.DATE(jVar)",
			"LAST.PAST.DATE(jVar)",
			"LAST.PAST.ISSUE.DATE(jVar)",
			"LIFECYCLE.STAGE(jVar)",
			"LIFECYCLE.STATUS(jVar)",
			"LINKED.APPL(jVar)",
			"MATURITY.DATE(jVar)",
			"MV.POS(jVar)",
			"NEW.START.DATE(jVar)",
			"NO.ADJ.PROPERTIES(jVar)",
			"NO.OF.PAY.DATES(jVar)",
			"NO.OF.PAY.TYPES(jVar)",
			"NO.PAY.PROPERTIES(jVar)",
			"NO.REF(jVar)",
			"NO.RESET(jVar)",
			"ON.MATURITY(jVar)",
			"OUTSTAND.PR.AMT(jVar)",
			"PART.OUTS.AMT(jVar)",
			"PART.PAYMENT.PROPERTIES.AMT(jVar)",
			"PART.PRESENT.VALUE(jVar)",
			"PART.PROPERTY(jVar)",
			"PARTICIPANT.ID(jVar)",
			"PARTICIPANT.OUTSTANDING.AMOUNTS(jVar)",
			"PARTICIPANT.PROPERTY.AMOUNTS(jVar)",
			"PAST.BILL.IN.ISSUE(jVar)",
			"PAST.PAYMENT.TYPE.CHECK(jVar)",
			"PAST.PROCESS(jVar)",
			"PAST.PROPERTY(jVar)",
			"PAST.SCHED.DATES(jVar)",
			"PAST.SCHED.DEFER.DATES(jVar)",
			"PAST.SCHED.PROPS(jVar)",
			"PAST.SCHED.TYPES(jVar)",
			"PAY.CNT(long)",
			"PAY.DATE(jVar)",
			"PAY.PROP(jVar)",
			"PAY.PROP.AMT(jVar)",
			"PAY.PROP.POS(jVar)",
			"PAY.PROPERTY(jVar)",
			"PAY.TYPE(long)",
			"PAY.TYPE.FOUND(jVar)",
			"PAY.TYPE.POS(jVar)",
			"PAYM.POS(jVar)",
			"PAYM.PROP(jVar)",
			"PAYM.RECS(jVar)",
			"PAYMENT.AMOUNTS(jVar)",
			"PAYMENT.BILL.TYPE(jVar)",
			"PAYMENT.BILLS.PROCESSED(jVar)",
			"PAYMENT.DATES(jVar)",
			"PAYMENT.DEFER.DATES(jVar)",
			"PAYMENT.END.DATE(jVar)",
			"PAYMENT.METHODS(jVar)",
			"PAYMENT.PROPERTIES(jVar)",
			"PAYMENT.PROPERTIES.AMT(jVar)",
			"PAYMENT.TYPES(jVar)",
			"PCNT(long)",
			"POS(jVar)",
			"PPOS(jVar)",
			"PRESENT.VALUE(jVar)",
			"PROCESS.PAYOFF.BILL(jVar)",
			"PROCESS.SCHEDULE(long)",
			"PROCESS.TYPE(jVar)",
			"PROCESS.TYPES(jVar)",
			"PRODUCT.LINE(jVar)",
			"PROP.AMTS(jVar)",
			"PROP.CNT(jVar)",
			"PROP.LIST(jVar)",
			"PROPERTY(jVar)",
			"PROPERTY.AMOUNT(jVar)",
			"PROPERTY.CLASS(jVar)",
			"PROPERTY.DATES(jVar)",
			"PROPERTY.LIST(jVar)",
			"PROPERTY.RECORDS(jVar)",
			"PS.PAYMENT.TYPES(jVar)",
			"PS.PROPERTY(jVar)",
			"PYMT.ISSUE.CAPITALISE.FLAG(jVar)",
			"PartCnt(jVar)",
			"PartList(jVar)",
			"PartListCnt(jVar)",
			"PartListItr(long)",
			"PartOutAmt(jVar)",
			"PartPropAmt(jVar)",
			"ParticipantBillIds(jVar)",
			"ParticipantIds(jVar)",
			"ParticipantOutStandingAmt(jVar)",
			"ParticipantPropertiesAmt(jVar)",
			"ParticipantTaxDetails(jVar)",
			"R.ACCOUNT.DETAILS(jVar)",
			"R.ARRANGEMENT(jVar)",
			"R.ARRANGEMENT.DATES(jVar)",
			"R.PARTICIPANTS(jVar)",
			"R.PAYMENT.SCHEDULE(jVar)",
			"R.PROPERTY(jVar)",
			"R.SIM.RUNNER(jVar)",
			"R.TERM.AMOUNT(jVar)",
			"READ.ERR(jVar)",
			"REC.ERR(jVar)",
			"REPAY.AMOUNT(jVar)",
			"RET.ERROR(jVar)",
			"RETURN.ERROR(jVar)",
			"RetError(jVar)",
			"SAVE.ACCOUNT.ID(jVar)",
			"SAVE.PAYMENT.DATE.COUNT(jVar)",
			"SAVE.PAYMENT.PROPERTIES.AMT(jVar)",
			"SCHEDULE.INFO(jVar)",
			"SIGN(long)",
			"SIMULATION.REF(jVar)",
			"SM.PROP(jVar)",
			"SMPOS(jVar)",
			"SOURCE.BALANCE.TYPE(jVar)",
			"STAGE(jVar)",
			"SV.POS(jVar)",
			"SYS.BILL.TYPE(jVar)",
			"ScheduleRec(jVar)",
			"TAX.AMT(jVar)",
			"TAX.AMTS(jVar)",
			"TAX.CNT(jVar)",
			"TAX.DETAIL(jVar)",
			"TAX.DETAILS(jVar)",
			"TAX.DETAILS.LIST(jVar)",
			"TAX.FLAG(jVar)",
			"TAX.LIST(jVar)",
			"TAX.PROP(jVar)",
			"TAX.PROPERTIES(jVar)",
			"TAX.PROPERTY.FOUND(jVar)",
			"TAX.TOT(jVar)",
			"TCNT(long)",
			"TEMP.PART.PAY.PROP.AMT(jVar)",
			"TEMP.PARTICIPANT.ID(jVar)",
			"TEMP.PARTICIPANT.OUTSTANDING.AMOUNTS(jVar)",
			"TEMP.PARTICIPANT.PROPERTY.AMOUNTS(jVar)",
			"TEMP.PAYMENT.TYPES(jVar)",
			"TERM(jVar)",
			"TERM.AMT.PROPERTY(jVar)",
			"TERM.POS(jVar)",
			"TO.POS(jVar)",
			"TOT.DTES(jVar)",
			"TOT.PAYMENT(jVar)",
			"TOT.PROP(jVar)",
			"TOT.PROP.AMT(jVar)",
			"TOT.PROP.I(jVar)",
			"TOT.PROPS(jVar)",
			"TOT.TAX.DETAILS(jVar)",
			"TOT.TYPES(jVar)",
			"TOTAL.ADV.PAY.TYPES(jVar)",
			"TOTAL.ADV.PROPERTIES(jVar)",
			"TOTAL.PROPERTIES(jVar)",
			"TOTAL.REPAYMENTS(jVar)",
			"TOTAL.RPY.I(jVar)",
			"TYP.CNT(jVar)",
			"TYPE.CNT(long)",
			"TYPE.POS(jVar)",
			"TYPE.TOT(jVar)",
			"TYPOS(jVar)",
			"UPD.FLG(jVar)",
			"UPD.PART.PAY.PROP.AMT(jVar)",
			"UPDATE.INFO(jVar)",
			"VALUE.TRADE(jVar)",
			"VM.PROP(jVar)",
			"VMPOS(jVar)",
			"YI(jVar)",
				};
		}
		return _varList_;
	}

	/**
	 * Resolves a listed name to a field of this class or its superclass; long fields print as
	 * numbers, others through the jVar external string. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int Bracket = varName.lastIndexOf("(");
		String Type = "jVar";
		if (Bracket>0) {
			Type = varName.substring(Bracket+1,varName.length()-1);
			varName = varName.substring(0,Bracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String FieldType;
			Field F;
			try {
				F = this.getClass().getDeclaredField(varName);
				FieldType = F.getType().getName();
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(varName);
				FieldType = F.getType().getName();
			}
			if (FieldType.equals("long")) return String.valueOf(((Long)F.get(this)).longValue());
			else if (FieldType.equals("String")) return (String) F.get(this);
			else if (!FieldType.equals("unknow")) return ((jVar)F.get(this)).toExternalString();
			else {
				// Unknown type: try jVar, then String, then long
				try {
					return ((jVar)F.get(this)).toExternalString();
				} catch (Exception e) {
					try {
					 return (String) F.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)F.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the bracketed type to choose setLong, a direct set or a jVar set; returns the value, or
	 * "! Failure !" when parsing or reflection fails.
	 */
	public String setVarValue(String varName,String value) {
		int Bracket = varName.lastIndexOf("(");
		String Type = "jVar";
		if (Bracket>0) {
			Type = varName.substring(Bracket+1,varName.length()-1);
			varName = varName.substring(0,Bracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field F;
			try {
				F =  this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				F =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (Type.equals("long")) {
				F.setLong(this,Long.parseLong(value));
				return (value);
			} else if (Type.equals("String")) {
				F.set(this,value);
				return (value);
			} else ((jVar)F.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * First use allocates all working variables; a cached instance only resets them.
	 */
	public void init(jSession S) {
		super.init(S);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the field, else the session's cached component, else a new one stored in the cache;
	 * every component getter below follows this pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer!=null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer==null) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}


    private component_AF_Framework_17_cl getAF_Framework() {
        if (this.AF_Framework != null) return this.AF_Framework;
        this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (this.AF_Framework == null) {
            this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return this.AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (this.AA_PaymentSchedule == null) {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return this.AA_PaymentSchedule;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (this.AA_Interest != null) return this.AA_Interest;
        this.AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (this.AA_Interest == null) {
            this.AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return this.AA_Interest;
    }

    private component_AA_Tax_11_cl getAA_Tax() {
        if (this.AA_Tax != null) return this.AA_Tax;
        this.AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
        if (this.AA_Tax == null) {
            this.AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
        }
        return this.AA_Tax;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_AA_Participant_19_cl getAA_Participant() {
        if (this.AA_Participant != null) return this.AA_Participant;
        this.AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
        if (this.AA_Participant == null) {
            this.AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
        }
        return this.AA_Participant;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (this.AC_BalanceUpdates != null) return this.AC_BalanceUpdates;
        this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (this.AC_BalanceUpdates == null) {
            this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return this.AC_BalanceUpdates;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (this.AA_TermAmount != null) return this.AA_TermAmount;
        this.AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (this.AA_TermAmount == null) {
            this.AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        }
        return this.AA_TermAmount;
    }
    /**
     * Names the same components the getters cache, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[12];
        _componentList_[0] = "AA.ProductFramework";
        _componentList_[1] = "AA.Customer";
        _componentList_[2] = "AF.Framework";
        _componentList_[3] = "AA.PaymentSchedule";
        _componentList_[4] = "AA.Interest";
        _componentList_[5] = "AA.Tax";
        _componentList_[6] = "EB.SystemTables";
        _componentList_[7] = "AA.Participant";
        _componentList_[8] = "AA.Framework";
        _componentList_[9] = "AC.BalanceUpdates";
        _componentList_[10] = "AA.TermAmount";
        return _componentList_;
    }



    // Allocates the working variables of the routine, including those declared in the other parts.
    public void create() {

	 // Fresh variables for the working fields; the sixteen parameter fields are bound in invoke
	 // instead.
	 _PROCESS_SCHEDULE = 0L;

	_ARR_ID = jVarFactory.get();
	_ERR_RUN = jVarFactory.get();
	_DUE_BILL_TYPES = jVarFactory.get();
	_VALUE_TRADE = jVarFactory.get();
	_ParticipantTaxDetails = jVarFactory.get();
	_R_ACCOUNT_DETAILS= jVarFactory.get();
	_SCHEDULE_INFO= jVarFactory.get();
	_PRODUCT_LINE= jVarFactory.get();
	_R_ARRANGEMENT= jVarFactory.get();
	_ARR_INFO= jVarFactory.get();
	_ARR_DT_ERR= jVarFactory.get();
	_RETURN_ERROR= jVarFactory.get();
	_PS_PROPERTY= jVarFactory.get();

	
	 _ACCOUNT_ID=jVarFactory.get();
	 _ParticipantIds=jVarFactory.get();
	 _TEMP_PARTICIPANT_PROPERTY_AMOUNTS=jVarFactory.get();
	 _PROPERTY=jVarFactory.get();
	 _PART_PROPERTY=jVarFactory.get();
	 _ParticipantOutStandingAmt=jVarFactory.get();
	 _PPOS=jVarFactory.get();
	 _ParticipantPropertiesAmt=jVarFactory.get();
	 _PartOutAmt=jVarFactory.get();
	 _DATE_PAY_PROP_I=jVarFactory.get();
	 _PAY_PROP_POS=jVarFactory.get();
	 _RetError=jVarFactory.get();
	 _DATE_CNT=jVarFactory.get();
	 _FER_POS=jVarFactory.get();
	 _R_PAYMENT_SCHEDULE=jVarFactory.get();
	 _BillPos=jVarFactory.get();

	 _CurrParticipant= jVarFactory.get();
	 _BILL_PROP_POS=jVarFactory.get();
	 _TEMP_PAYMENT_TYPES=jVarFactory.get();
	 _CURR_TYPE=jVarFactory.get();
	 _CURR_DEFER_DATE=jVarFactory.get();
	 _AMEND_DATES=jVarFactory.get();
	 _SYS_BILL_TYPE=jVarFactory.get();
	 _MV_POS=jVarFactory.get();
	 _ACC_POS=jVarFactory.get();
	 _ACC_PROPERTY=jVarFactory.get();
	 _PAYMENT_PROPERTIES=jVarFactory.get();
	 _MATURITY_DATE=jVarFactory.get();
	 _LAST_PAST_DATE=jVarFactory.get();
	 _BALANCE_PROPERTY=jVarFactory.get();
	 _FWD_DATE=jVarFactory.get();
	 _ON_MATURITY=jVarFactory.get();
	 _PROCESS_PAYOFF_BILL=jVarFactory.get();
	 _PAY_PROP=jVarFactory.get();
	 _BILL_DETAILS=jVarFactory.get();
	 _PART_PAYMENT_PROPERTIES_AMT=jVarFactory.get();
	 _R_TERM_AMOUNT=jVarFactory.get();
	 _PAYMENT_BILLS_PROCESSED=jVarFactory.get();
	 _TERM=jVarFactory.get();
	 _NO_ADJ_PROPERTIES=jVarFactory.get();
	 _PAYMENT_TYPES=jVarFactory.get();
	 _PS_PAYMENT_TYPES=jVarFactory.get();
	 _TAX_DETAILS=jVarFactory.get();
	 _PROPERTY_LIST=jVarFactory.get();
	 _R_PARTICIPANTS=jVarFactory.get();
     _NO_REF=jVarFactory.get();
     _UPD_FLG=jVarFactory.get();
     _FM_PROP=jVarFactory.get();
     _AccountingType=jVarFactory.get();
     _ParticipantBillIds=jVarFactory.get();
     _SIGN = 0;
     _PAY_TYPE = 0 ;
     _BILL_AMOUNT_FOR_ACC =0;

    _BAL_DETS  =  jVarFactory.get();
    _CHECK_PROPERTY  =  jVarFactory.get();
    _CURR_AMT  =  jVarFactory.get();
    _CURRENT_DATE =  jVarFactory.get();
    _NEW_START_DATE  =  jVarFactory.get();
    _CURR_DATE  =  jVarFactory.get();
    _EFFECTIVE_DATE =jVarFactory.get() ;
    _CURR_BILL_TYPE =jVarFactory.get() ;
    _CURR_METHOD=jVarFactory.get();
    _CURR_OUTS =jVarFactory.get() ;
    _CURR_PRESENT_VALUE  =jVarFactory.get() ;
    _PRESENT_VALUE  =jVarFactory.get() ;
    _PART_PRESENT_VALUE  =jVarFactory.get() ;
    _DATE_POS =jVarFactory.get() ;
    _CurrBillRef =jVarFactory.get() ;
    _ADV_PAY_DT_POS  =jVarFactory.get() ;
    _PAST_SCHED_TYPES =jVarFactory.get() ;
    _PAST_SCHED_PROPS =jVarFactory.get() ;
    _PAST_SCHED_DEFER_DATES  =jVarFactory.get() ;
    _PAST_SCHED_DATES  =jVarFactory.get() ;
    _ADV_PAY_TYPE_POS  =jVarFactory.get() ;
    _ADV_BILL_REFERENCE  =jVarFactory.get() ;
    _ADV_BILL_DETAILS  =jVarFactory.get() ;
    _TEMP_PART_PAY_PROP_AMT =jVarFactory.get() ;
    _FM_POS =jVarFactory.get() ;
    _DTPOS  =jVarFactory.get() ;
    _READ_ERR  =jVarFactory.get() ;
    _POS  =jVarFactory.get() ;
    _SV_POS  =jVarFactory.get() ;
    _PAYM_POS  =jVarFactory.get() ;
    _ADJUST_PROPERTY_FOUND =jVarFactory.get() ;
    _TAX_PROPERTY_FOUND  =jVarFactory.get() ;
    _TYPOS  =jVarFactory.get() ;
    _VMPOS  =jVarFactory.get() ;
    _BAL_OUTSTANDING  =jVarFactory.get() ;
    _PART_OUTS_AMT =jVarFactory.get() ;
    _PAY_TYPE_POS =jVarFactory.get() ;
    _SAVE_ACCOUNT_ID=jVarFactory.get();
    _CLASS_LIST    =jVarFactory.get() ;
    _PROPERTY_CLASS    =jVarFactory.get() ;
    _BILL_PROP_AMTS  =jVarFactory.get() ;
    _PROCESS_TYPES =jVarFactory.get() ;
    _CAP_AMOUNT = 0L ;
    _CAP_POS =jVarFactory.get() ;
    _DATE_TO  =jVarFactory.get() ;
    _DATE_FROM  =jVarFactory.get() ;
    _FROM_POS =jVarFactory.get() ;
    _TO_POS =jVarFactory.get() ;
    _EXIT_FLAG =jVarFactory.get() ;
    _END_DATE =jVarFactory.get() ;
    _AC_POS =jVarFactory.get() ;
    _PAYMENT_AMOUNTS = jVarFactory.get() ;
    _UPDATE_INFO   =jVarFactory.get() ;
    _ADJUSTMENT_AMOUNT =jVarFactory.get() ;
    _CHK_PROPERTY=jVarFactory.get() ;
    _RET_ERROR =jVarFactory.get() ;
    _LIFECYCLE_STATUS=jVarFactory.get() ;
    _PAST_PROCESS =jVarFactory.get() ;
    _PYMT_ISSUE_CAPITALISE_FLAG =jVarFactory.get() ;
    _INFO_FLAG  =jVarFactory.get() ;
    _PAST_PAYMENT_TYPE_CHECK =jVarFactory.get() ;
    _LIFECYCLE_STAGE =jVarFactory.get() ;
    _SOURCE_BALANCE_TYPE =jVarFactory.get() ;
    _STAGE =jVarFactory.get() ;
    _BALANCE_TYPE   =jVarFactory.get() ;
    _ACCOUNT_START_DATE  =jVarFactory.get() ;
    _TOTAL_PROPERTIES =jVarFactory.get() ;
    _TOTAL_ADV_PROPERTIES  =jVarFactory.get() ;
    _INCL_POS =jVarFactory.get() ;
    _LAST_BILL_PAYMENT_DATE =jVarFactory.get() ;
    _SAVE_PAYMENT_PROPERTIES_AMT =jVarFactory.get() ;
    _SAVE_PAYMENT_DATE_COUNT  =jVarFactory.get() ;
    _ARRANGEMENT_START_DATE   =jVarFactory.get() ;
    _CHECK_PAYOFF_BILL  =jVarFactory.get() ;
    _PROP_AMTS  =jVarFactory.get() ;
    _PAYMENT_PROPERTIES_AMT =jVarFactory.get() ;
    _ADV_PAYMENT_PROPERTIES =jVarFactory.get() ;
    _PAY_PROPERTY =jVarFactory.get() ;
    _ADV_PAYMENT_AMOUNTS  =jVarFactory.get() ;
    _ADV_PAY_PROP_POS =jVarFactory.get() ;
    _ADV_PAYMENT_DATES =jVarFactory.get() ;
    _ADV_PAYMENT_TYPES =jVarFactory.get() ;
    _FV_SIM_RUN =jVarFactory.get() ;
    _SM_PROP  =jVarFactory.get() ;
    _ADVANCE_PAYMENT_PROPERTY =jVarFactory.get() ;
    _PAYMENT_DEFER_DATES =jVarFactory.get() ;
    _TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS =jVarFactory.get() ;
    _PAYMENT_METHODS  =jVarFactory.get() ;
    _TYPE_CNT  = 0L;
    _TYP_CNT  =jVarFactory.get() ;
    _TAX_CNT =jVarFactory.get() ;
    _PROP_CNT  =jVarFactory.get() ;
    _BASE_PROPERTY =jVarFactory.get() ;
    _ADJ_CNT = jVarFactory.get() ;
    _TAX_FLAG  =jVarFactory.get() ;
    _CURR_BILL_REFERENCE  =jVarFactory.get() ;
    _TAX_LIST  =jVarFactory.get() ;
    _TAX_DETAILS_LIST =jVarFactory.get() ;
    _TOT_PROPS  =jVarFactory.get() ;
    _TAX_AMTS =jVarFactory.get() ;
    _TOT_DTES  =jVarFactory.get() ;
    _BILL_CNT=0L;
    _TOT_TYPES  =jVarFactory.get() ;
    _TOTAL_ADV_PAY_TYPES =jVarFactory.get() ;
    _ADJ_AMOUNT  =jVarFactory.get() ;
    _PAY_CNT=0L;
    _TOT_PROP =jVarFactory.get() ;
    _TOT_TAX_DETAILS  =jVarFactory.get() ;
    _TYPE_TOT  =jVarFactory.get() ;
    _TAX_TOT =jVarFactory.get() ;
    _DT_CNT  =jVarFactory.get() ;
    _TOT_PROP_I =jVarFactory.get() ;
    _TOT_PROP_AMT  =jVarFactory.get() ;
    _TOTAL_RPY_I   =jVarFactory.get() ;
    _ADV_PAY_CNT  = 0L ;
    _ADV_PROP_I= 0L;
    _PCNT  = 0L ;
    _PAYMENT_DATES=jVarFactory.get() ;
    _TAX_PROPERTIES=jVarFactory.get() ;
    _PAYMENT_END_DATE   =jVarFactory.get() ;
    _CALC_TYPES   =jVarFactory.get() ;
    _TAX_PROP =jVarFactory.get() ;
    _PROPERTY_AMOUNT =jVarFactory.get() ;
    _OUTSTAND_PR_AMT =jVarFactory.get() ;
    _PROPERTY_DATES =jVarFactory.get() ;
    _PROPERTY_RECORDS  =jVarFactory.get() ;
    _YI =jVarFactory.get() ;
    _PAY_DATE =jVarFactory.get() ;
    _TAX_DETAIL  =jVarFactory.get() ;
    _EXACT_PR_AMT =jVarFactory.get() ;
    _R_PROPERTY=jVarFactory.get() ;
    _CUR_PART_AMT =jVarFactory.get() ;
    _NO_OF_PAY_DATES =jVarFactory.get() ;
    _PAYM_PROP=jVarFactory.get() ;
    _CUR_OUT_AMT =jVarFactory.get() ;
    _PROP_LIST  =jVarFactory.get() ;
    _PartList =jVarFactory.get() ;
    _PartListCnt=jVarFactory.get() ;
    _PartCnt  =jVarFactory.get() ;
    _ERR_PROCESS =jVarFactory.get() ;
    _PAY_PROP_AMT =jVarFactory.get() ;
    _UPD_PART_PAY_PROP_AMT  =jVarFactory.get() ;
    _PartListItr = 0L ;
    _PROCESS_TYPE  =jVarFactory.get() ;
    _PartPropAmt =jVarFactory.get() ;
    _PAYM_RECS =jVarFactory.get() ;
    _ADJUST_FINAL_AMOUNT  =jVarFactory.get() ;
    _PAY_TYPE_FOUND =jVarFactory.get() ;
    _BALANCE_NAME_PROPERTY =jVarFactory.get() ;
    _TERM_AMT_PROPERTY =jVarFactory.get() ;
    _BILL_DETAILS_INDICATOR =jVarFactory.get() ;
    
    _PAST_BILL_IN_ISSUE=jVarFactory.get() ;
    
    _FutureSchedules = 0 ;
    
      _BorrowerFlag = jVarFactory.get();
      _R_ARRANGEMENT_DATES = jVarFactory.get();
    _LINKED_APPL = jVarFactory.get();
 
    _GlCustomer =jVarFactory.get() ;

    _TYPE_POS =jVarFactory.get() ;
    _PAST_PROPERTY =jVarFactory.get() ;
    _GIVEN_BILL_TYPE =jVarFactory.get() ;
    _REC_ERR =jVarFactory.get() ;
    _REPAY_AMOUNT =jVarFactory.get() ;
    _NO_OF_PAY_TYPES =jVarFactory.get() ;
    _BALANCE_NAME =jVarFactory.get() ;
    _ADJ_PROP = 0L ;
    _TEMP_PARTICIPANT_ID =jVarFactory.get() ;
    _ADV_PAYMENT_METHODS =jVarFactory.get() ;
    _NO_PAY_PROPERTIES =jVarFactory.get() ;
    _PAYMENT_BILL_TYPE =jVarFactory.get() ;
    _CHECK_DATE =jVarFactory.get() ;
    _TAX_AMT =jVarFactory.get() ;
    _TCNT = 0L ;
    _BILL_TYPE =jVarFactory.get() ;
    _ScheduleRec =jVarFactory.get() ;
    _CURR_PROP =jVarFactory.get() ;
    _R_SIM_RUNNER =jVarFactory.get() ;
    _TERM_POS =jVarFactory.get() ;
    _TOTAL_REPAYMENTS =jVarFactory.get() ;
    _ARR_ERROR =jVarFactory.get() ;
    _LAST_PAST_ISSUE_DATE =jVarFactory.get() ;
    _BillReferences =jVarFactory.get() ;
    _ARR_ENQ =jVarFactory.get() ;
    _CHECK_END_DATE =jVarFactory.get() ;
    _VM_PROP =jVarFactory.get() ;
    _SMPOS =jVarFactory.get() ;
    _ADATE_POS =jVarFactory.get() ;
}



    // Resets the class's fields to their empty or zero state.
    public void CLEAR(){
       // Unlike release, this also clears the parameter fields.
       _file0001.CLEAR();
       _FM_POS.CLEAR();
       _PROP_LIST.CLEAR();
       _BILL_DETAILS_INDICATOR.CLEAR();
       _PAST_BILL_IN_ISSUE.CLEAR();
       _TYPE_POS.CLEAR();
       _CUR_OUT_AMT.CLEAR();
       _BALANCE_NAME_PROPERTY.CLEAR();
       _PartListItr=0 ;
       _DATE_TO.CLEAR();
       _PART_PROPERTY.CLEAR();
       _DUE_METHODS.CLEAR();
       _EXIT_FLAG.CLEAR();
       _PAST_PROPERTY.CLEAR();
       _VALUE_TRADE.CLEAR();
       _UPD_PART_PAY_PROP_AMT.CLEAR();
       _PAY_PROP_AMT.CLEAR();
       _GIVEN_BILL_TYPE.CLEAR();
       _BILL_PROP_POS.CLEAR();
       _REC_ERR.CLEAR();
       _TAX_DETAIL.CLEAR();
       _PAYMENT_BILLS_PROCESSED.CLEAR();
       _REPAY_AMOUNT.CLEAR();
       _VMPOS.CLEAR();
       _BILL_DETAILS.CLEAR();
       _CALC_TYPES.CLEAR();
       _PAYMENT_DEFER_DATES.CLEAR();
       _PROPERTY_CLASS.CLEAR();
       _TOTAL_ADV_PAY_TYPES.CLEAR();
       _PROCESS_TYPES.CLEAR();
       _NO_OF_PAY_TYPES.CLEAR();
       _CHECK_PAYOFF_BILL.CLEAR();
       _INFO_FLAG.CLEAR();
       _SAVE_PAYMENT_PROPERTIES_AMT.CLEAR();
       _PartPropAmt.CLEAR();
       _ARR_INFO.CLEAR();
       _BALANCE_NAME.CLEAR();
       _ADJ_PROP=0 ;
       _DUE_TYPES.CLEAR();
       _SYS_BILL_TYPE.CLEAR();
       _TEMP_PARTICIPANT_ID.CLEAR();
       _DUE_OUTS.CLEAR();
       _TEMP_PART_PAY_PROP_AMT.CLEAR();
       _MV_POS.CLEAR();
       _TOT_PROP.CLEAR();
       _END_DATE.CLEAR();
       _DATE_PAY_PROP_I.CLEAR();
       _TOT_TYPES.CLEAR();
       _FV_SIM_RUN.CLEAR();
       _DT_CNT.CLEAR();
       _R_ACCOUNT_DETAILS.CLEAR();
       _ParticipantTaxDetails.CLEAR();
       _ADJ_AMOUNT.CLEAR();
       _ADV_PAYMENT_METHODS.CLEAR();
       _TOT_PROP_AMT.CLEAR();
       _ARRANGEMENT_START_DATE.CLEAR();
       _PAY_CNT=0 ;
       _BILL_AMOUNT_FOR_ACC=0 ;
       _TERM.CLEAR();
       _PROPERTY.CLEAR();
       _RetError.CLEAR();
       _SIMULATION_REF.CLEAR();
       _PARTICIPANT_OUTSTANDING_AMOUNTS.CLEAR();
       _PAY_PROP_POS.CLEAR();
       _NO_REF.CLEAR();
       _TOT_PROP_I.CLEAR();
       _TYPOS.CLEAR();
       _CAP_AMOUNT=0 ;
       _PROCESS_TYPE.CLEAR();
       _SAVE_ACCOUNT_ID.CLEAR();
       _PAY_DATE.CLEAR();
       _NO_PAY_PROPERTIES.CLEAR();
       _NEW_START_DATE.CLEAR();
       _ACCOUNT_ID.CLEAR();
       _AMEND_DATES.CLEAR();
       _SCHEDULE_INFO.CLEAR();
       _PART_OUTS_AMT.CLEAR();
       _BASE_PROPERTY.CLEAR();
       _ADV_PAY_TYPE_POS.CLEAR();
       _OUTSTAND_PR_AMT.CLEAR();
       _FM_PROP.CLEAR();
       _CAP_POS.CLEAR();
       _PAST_SCHED_TYPES.CLEAR();
       _NO_RESET.CLEAR();
       _R_PROPERTY.CLEAR();
       _R_PAYMENT_SCHEDULE.CLEAR();
       _CURR_BILL_REFERENCE.CLEAR();
       _DUE_TYPE_AMTS.CLEAR();
       _FWD_DATE.CLEAR();
       _CURR_METHOD.CLEAR();
       _TAX_AMTS.CLEAR();
       _DUE_PROPS.CLEAR();
       _TOT_DTES.CLEAR();
       _PROP_CNT.CLEAR();
       _CURRENT_DATE.CLEAR();
       _TAX_CNT.CLEAR();
       _CURR_DATE.CLEAR();
       _TOT_PAYMENT.CLEAR();
       _BAL_OUTSTANDING.CLEAR();
       _NO_OF_PAY_DATES.CLEAR();
       _PAYMENT_BILL_TYPE.CLEAR();
       _RET_ERROR.CLEAR();
       _UPDATE_INFO.CLEAR();
       _TOTAL_RPY_I.CLEAR();
       _PAYM_POS.CLEAR();
       _PAY_TYPE_FOUND.CLEAR();
       _DUE_DATES.CLEAR();
       _CHECK_DATE.CLEAR();
       _TOT_PROPS.CLEAR();
       _DATE_FROM.CLEAR();
       _ADV_PROP_I=0 ;
       _PRESENT_VALUE.CLEAR();
       _ParticipantIds.CLEAR();
       _PART_PRESENT_VALUE.CLEAR();
       _PAYM_PROP.CLEAR();
       _ADV_PAYMENT_TYPES.CLEAR();
       _DUE_BILL_TYPES.CLEAR();
       _PAYM_RECS.CLEAR();
       _ADJUST_FINAL_AMOUNT.CLEAR();
       _TAX_PROP.CLEAR();
       _DATE_CNT.CLEAR();
       _TERM_AMT_PROPERTY.CLEAR();
       _TEMP_PARTICIPANT_PROPERTY_AMOUNTS.CLEAR();
       _TAX_AMT.CLEAR();
       _LIFECYCLE_STAGE.CLEAR();
       _SOURCE_BALANCE_TYPE.CLEAR();
       _UPD_FLG.CLEAR();
       _PROP_AMTS.CLEAR();
       _FROM_POS.CLEAR();
       _ERR_PROCESS.CLEAR();
       _TAX_DETAILS_LIST.CLEAR();
       _TAX_FLAG.CLEAR();
       _BillPos.CLEAR();
       _SAVE_PAYMENT_DATE_COUNT.CLEAR();
       _PartOutAmt.CLEAR();
       _AC_POS.CLEAR();
       _TAX_DETAILS.CLEAR();
       _AccountingType.CLEAR();
       _PAYMENT_AMOUNTS.CLEAR();
       _ADJ_CNT.CLEAR();
       _CURR_OUTS.CLEAR();
       _TCNT=0 ;
       _CurrBillRef.CLEAR();
       _PROPERTY_LIST.CLEAR();
       _PartListCnt.CLEAR();
       _PAST_SCHED_PROPS.CLEAR();
       _MATURITY_DATE.CLEAR();
       _LAST_PAST_DATE.CLEAR();
       _LAST_BILL_PAYMENT_DATE.CLEAR();
       _ACC_POS.CLEAR();
       _PROCESS_PAYOFF_BILL.CLEAR();
       _BILL_TYPE.CLEAR();
       _PS_PAYMENT_TYPES.CLEAR();
       _PAST_SCHED_DEFER_DATES.CLEAR();
       _CURR_PRESENT_VALUE.CLEAR();
       _PAY_PROP.CLEAR();
       _BAL_DETS.CLEAR();
       _FutureSchedules=0 ;
       _YI.CLEAR();
       _PAST_SCHED_DATES.CLEAR();
       _ERR_RUN.CLEAR();
       _TAX_PROPERTY_FOUND.CLEAR();
       _PAYMENT_TYPES.CLEAR();
       _PS_PROPERTY.CLEAR();
       _EXACT_PR_AMT.CLEAR();
       _PAYMENT_PROPERTIES.CLEAR();
       _EFFECTIVE_DATE.CLEAR();
       _TEMP_PAYMENT_TYPES.CLEAR();
       _R_PARTICIPANTS.CLEAR();
       _ARR_DT_ERR.CLEAR();
       _PART_PAYMENT_PROPERTIES_AMT.CLEAR();
       _RETURN_ERROR.CLEAR();
       _PRODUCT_LINE.CLEAR();
       _ADV_PAY_DT_POS.CLEAR();
       _TAX_TOT.CLEAR();
       _TOT_TAX_DETAILS.CLEAR();
       _BILL_PROP_AMTS.CLEAR();
       _POS.CLEAR();
       _ADV_BILL_REFERENCE.CLEAR();
       _ADVANCE_PAYMENT_PROPERTY.CLEAR();
       _PAY_TYPE_POS.CLEAR();
       _INCL_POS.CLEAR();
       _TOTAL_PROPERTIES.CLEAR();
       _ScheduleRec.CLEAR();
       _DTPOS.CLEAR();
       _CURR_AMT.CLEAR();
       _PCNT=0 ;
       _PROPERTY_RECORDS.CLEAR();
       _CURR_DEFER_DATE.CLEAR();
       _CURR_PROP.CLEAR();
       _TYPE_CNT=0 ;
       _PAYMENT_PROPERTIES_AMT.CLEAR();
       _BILL_CNT=0 ;
       _DUE_DEFER_DATES.CLEAR();
       _READ_ERR.CLEAR();
       _ADV_PAYMENT_DATES.CLEAR();
       _R_TERM_AMOUNT.CLEAR();
       _PARTICIPANT_PROPERTY_AMOUNTS.CLEAR();
       _LIFECYCLE_STATUS.CLEAR();
       _SV_POS.CLEAR();
       _ADV_BILL_DETAILS.CLEAR();
       _ParticipantOutStandingAmt.CLEAR();
       _PAST_PROCESS.CLEAR();
       _FER_POS.CLEAR();
       _CHK_PROPERTY.CLEAR();
       _BALANCE_PROPERTY.CLEAR();
       _R_ARRANGEMENT.CLEAR();
       _R_ARRANGEMENT_DATES.CLEAR();
       _CURR_BILL_TYPE.CLEAR();
       _R_SIM_RUNNER.CLEAR();
       _STAGE.CLEAR();
       _CUR_PART_AMT.CLEAR();
       _LINKED_APPL.CLEAR();
       _ADJUST_PROPERTY_FOUND.CLEAR();
       _TOTAL_ADV_PROPERTIES.CLEAR();
       _DATE_POS.CLEAR();
       _GlCustomer.CLEAR();
       _PAY_PROPERTY.CLEAR();
       _TERM_POS.CLEAR();
       _PAYMENT_END_DATE.CLEAR();
       _ON_MATURITY.CLEAR();
       _TOTAL_REPAYMENTS.CLEAR();
       _ADV_PAY_CNT=0 ;
       _NO_ADJ_PROPERTIES.CLEAR();
       _ARR_ERROR.CLEAR();
       _DUE_PROP_AMTS.CLEAR();
       _PYMT_ISSUE_CAPITALISE_FLAG.CLEAR();
       _DATE_RANGE.CLEAR();
       _ACCOUNT_START_DATE.CLEAR();
       _TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS.CLEAR();
       _PAY_TYPE=0 ;
       _TYP_CNT.CLEAR();
       _CLASS_LIST.CLEAR();
       _ACC_PROPERTY.CLEAR();
       _PAYMENT_METHODS.CLEAR();
       _TAX_LIST.CLEAR();
       _PartCnt.CLEAR();
       _LAST_PAST_ISSUE_DATE.CLEAR();
       _SIGN=0 ;
       _PROPERTY_AMOUNT.CLEAR();
       _PROCESS_SCHEDULE=0 ;
       _BorrowerFlag.CLEAR();
       _BillReferences.CLEAR();
       _PAYMENT_DATES.CLEAR();
       _PARTICIPANT_ID.CLEAR();
       _CurrParticipant.CLEAR();
       _ADV_PAY_PROP_POS.CLEAR();
       _ARR_ENQ.CLEAR();
       _ARRANGEMENT_ID.CLEAR();
       _PROPERTY_DATES.CLEAR();
       _ParticipantBillIds.CLEAR();
       _CHECK_END_DATE.CLEAR();
       _ADV_PAYMENT_AMOUNTS.CLEAR();
       _ADJUSTMENT_AMOUNT.CLEAR();
       _VM_PROP.CLEAR();
       _SMPOS.CLEAR();
       _PAST_PAYMENT_TYPE_CHECK.CLEAR();
       _ARR_ID.CLEAR();
       _CHECK_PROPERTY.CLEAR();
       _ADV_PAYMENT_PROPERTIES.CLEAR();
       _PartList.CLEAR();
       _TAX_PROPERTIES.CLEAR();
       _CURR_TYPE.CLEAR();
       _TO_POS.CLEAR();
       _TYPE_TOT.CLEAR();
       _SM_PROP.CLEAR();
       _BALANCE_TYPE.CLEAR();
       _ADATE_POS.CLEAR();
       _PPOS.CLEAR();
       _ParticipantPropertiesAmt.CLEAR();
    }


    public void release() {
        // The sixteen parameter fields are not released here, leaving them intact for invokeStop,
        // which invoke calls right after.
        _FM_POS.release();
        _PROP_LIST.release();
        _BILL_DETAILS_INDICATOR.release();
        _PAST_BILL_IN_ISSUE.release();
        _TYPE_POS.release();
        _CUR_OUT_AMT.release();
        _BALANCE_NAME_PROPERTY.release();
        _PartListItr = 0;
        _DATE_TO.release();
        _PART_PROPERTY.release();
        _EXIT_FLAG.release();
        _PAST_PROPERTY.release();
        _VALUE_TRADE.release();
        _UPD_PART_PAY_PROP_AMT.release();
        _PAY_PROP_AMT.release();
        _GIVEN_BILL_TYPE.release();
        _BILL_PROP_POS.release();
        _REC_ERR.release();
        _TAX_DETAIL.release();
        _PAYMENT_BILLS_PROCESSED.release();
        _REPAY_AMOUNT.release();
        _VMPOS.release();
        _BILL_DETAILS.release();
        _CALC_TYPES.release();
        _PAYMENT_DEFER_DATES.release();
        _PROPERTY_CLASS.release();
        _TOTAL_ADV_PAY_TYPES.release();
        _PROCESS_TYPES.release();
        _NO_OF_PAY_TYPES.release();
        _CHECK_PAYOFF_BILL.release();
        _INFO_FLAG.release();
        _SAVE_PAYMENT_PROPERTIES_AMT.release();
        _PartPropAmt.release();
        _ARR_INFO.release();
        _BALANCE_NAME.release();
        _ADJ_PROP = 0;
        _SYS_BILL_TYPE.release();
        _TEMP_PARTICIPANT_ID.release();
        _TEMP_PART_PAY_PROP_AMT.release();
        _MV_POS.release();
        _TOT_PROP.release();
        _END_DATE.release();
        _DATE_PAY_PROP_I.release();
        _TOT_TYPES.release();
        _FV_SIM_RUN.release();
        _DT_CNT.release();
        _R_ACCOUNT_DETAILS.release();
        _ParticipantTaxDetails.release();
        _ADJ_AMOUNT.release();
        _ADV_PAYMENT_METHODS.release();
        _TOT_PROP_AMT.release();
        _ARRANGEMENT_START_DATE.release();
        _PAY_CNT = 0;
        _BILL_AMOUNT_FOR_ACC = 0;
        _TERM.release();
        _PROPERTY.release();
        _RetError.release();
        _PAY_PROP_POS.release();
        _NO_REF.release();
        _TOT_PROP_I.release();
        _TYPOS.release();
        _CAP_AMOUNT = 0;
        _PROCESS_TYPE.release();
        _SAVE_ACCOUNT_ID.release();
        _PAY_DATE.release();
        _NO_PAY_PROPERTIES.release();
        _NEW_START_DATE.release();
        _ACCOUNT_ID.release();
        _AMEND_DATES.release();
        _SCHEDULE_INFO.release();
        _PART_OUTS_AMT.release();
        _BASE_PROPERTY.release();
        _ADV_PAY_TYPE_POS.release();
        _OUTSTAND_PR_AMT.release();
        _FM_PROP.release();
        _CAP_POS.release();
        _PAST_SCHED_TYPES.release();
        _R_PROPERTY.release();
        _R_PAYMENT_SCHEDULE.release();
        _CURR_BILL_REFERENCE.release();
        _FWD_DATE.release();
        _CURR_METHOD.release();
        _TAX_AMTS.release();
        _TOT_DTES.release();
        _PROP_CNT.release();
        _CURRENT_DATE.release();
        _TAX_CNT.release();
        _CURR_DATE.release();
        _BAL_OUTSTANDING.release();
        _NO_OF_PAY_DATES.release();
        _PAYMENT_BILL_TYPE.release();
        _RET_ERROR.release();
        _UPDATE_INFO.release();
        _TOTAL_RPY_I.release();
        _PAYM_POS.release();
        _PAY_TYPE_FOUND.release();
        _CHECK_DATE.release();
        _TOT_PROPS.release();
        _DATE_FROM.release();
        _ADV_PROP_I = 0;
        _PRESENT_VALUE.release();
        _ParticipantIds.release();
        _PART_PRESENT_VALUE.release();
        _PAYM_PROP.release();
        _ADV_PAYMENT_TYPES.release();
        _DUE_BILL_TYPES.release();
        _PAYM_RECS.release();
        _ADJUST_FINAL_AMOUNT.release();
        _TAX_PROP.release();
        _DATE_CNT.release();
        _TERM_AMT_PROPERTY.release();
        _TEMP_PARTICIPANT_PROPERTY_AMOUNTS.release();
        _TAX_AMT.release();
        _LIFECYCLE_STAGE.release();
        _SOURCE_BALANCE_TYPE.release();
        _UPD_FLG.release();
        _PROP_AMTS.release();
        _FROM_POS.release();
        _ERR_PROCESS.release();
        _TAX_DETAILS_LIST.release();
        _TAX_FLAG.release();
        _BillPos.release();
        _SAVE_PAYMENT_DATE_COUNT.release();
        _PartOutAmt.release();
        _AC_POS.release();
        _TAX_DETAILS.release();
        _AccountingType.release();
        _PAYMENT_AMOUNTS.release();
        _ADJ_CNT.release();
        _CURR_OUTS.release();
        _TCNT = 0;
        _CurrBillRef.release();
        _PROPERTY_LIST.release();
        _PartListCnt.release();
        _PAST_SCHED_PROPS.release();
        _MATURITY_DATE.release();
        _LAST_PAST_DATE.release();
        _LAST_BILL_PAYMENT_DATE.release();
        _ACC_POS.release();
        _PROCESS_PAYOFF_BILL.release();
        _BILL_TYPE.release();
        _PS_PAYMENT_TYPES.release();
        _PAST_SCHED_DEFER_DATES.release();
        _CURR_PRESENT_VALUE.release();
        _PAY_PROP.release();
        _BAL_DETS.release();
        _FutureSchedules = 0;
        _YI.release();
        _PAST_SCHED_DATES.release();
        _ERR_RUN.release();
        _TAX_PROPERTY_FOUND.release();
        _PAYMENT_TYPES.release();
        _PS_PROPERTY.release();
        _EXACT_PR_AMT.release();
        _PAYMENT_PROPERTIES.release();
        _EFFECTIVE_DATE.release();
        _TEMP_PAYMENT_TYPES.release();
        _R_PARTICIPANTS.release();
        _ARR_DT_ERR.release();
        _PART_PAYMENT_PROPERTIES_AMT.release();
        _RETURN_ERROR.release();
        _PRODUCT_LINE.release();
        _ADV_PAY_DT_POS.release();
        _TAX_TOT.release();
        _TOT_TAX_DETAILS.release();
        _BILL_PROP_AMTS.release();
        _POS.release();
        _ADV_BILL_REFERENCE.release();
        _ADVANCE_PAYMENT_PROPERTY.release();
        _PAY_TYPE_POS.release();
        _INCL_POS.release();
        _TOTAL_PROPERTIES.release();
        _ScheduleRec.release();
        _DTPOS.release();
        _CURR_AMT.release();
        _PCNT = 0;
        _PROPERTY_RECORDS.release();
        _CURR_DEFER_DATE.release();
        _CURR_PROP.release();
        _TYPE_CNT = 0;
        _PAYMENT_PROPERTIES_AMT.release();
        _BILL_CNT = 0;
        _READ_ERR.release();
        _ADV_PAYMENT_DATES.release();
        _R_TERM_AMOUNT.release();
        _LIFECYCLE_STATUS.release();
        _SV_POS.release();
        _ADV_BILL_DETAILS.release();
        _ParticipantOutStandingAmt.release();
        _PAST_PROCESS.release();
        _FER_POS.release();
        _CHK_PROPERTY.release();
        _BALANCE_PROPERTY.release();
        _R_ARRANGEMENT.release();
        _R_ARRANGEMENT_DATES.release();
        _CURR_BILL_TYPE.release();
        _R_SIM_RUNNER.release();
        _STAGE.release();
        _CUR_PART_AMT.release();
        _LINKED_APPL.release();
        _ADJUST_PROPERTY_FOUND.release();
        _TOTAL_ADV_PROPERTIES.release();
        _DATE_POS.release();
        _GlCustomer.release();
        _PAY_PROPERTY.release();
        _TERM_POS.release();
        _PAYMENT_END_DATE.release();
        _ON_MATURITY.release();
        _TOTAL_REPAYMENTS.release();
        _ADV_PAY_CNT = 0;
        _NO_ADJ_PROPERTIES.release();
        _ARR_ERROR.release();
        _PYMT_ISSUE_CAPITALISE_FLAG.release();
        _ACCOUNT_START_DATE.release();
        _TEMP_PARTICIPANT_OUTSTANDING_AMOUNTS.release();
        _PAY_TYPE = 0;
        _TYP_CNT.release();
        _CLASS_LIST.release();
        _ACC_PROPERTY.release();
        _PAYMENT_METHODS.release();
        _TAX_LIST.release();
        _PartCnt.release();
        _LAST_PAST_ISSUE_DATE.release();
        _SIGN = 0;
        _PROPERTY_AMOUNT.release();
        _PROCESS_SCHEDULE = 0;
        _BorrowerFlag.release();
        _BillReferences.release();
        _PAYMENT_DATES.release();
        _CurrParticipant.release();
        _ADV_PAY_PROP_POS.release();
        _ARR_ENQ.release();
        _PROPERTY_DATES.release();
        _ParticipantBillIds.release();
        _CHECK_END_DATE.release();
        _ADV_PAYMENT_AMOUNTS.release();
        _ADJUSTMENT_AMOUNT.release();
        _VM_PROP.release();
        _SMPOS.release();
        _PAST_PAYMENT_TYPE_CHECK.release();
        _ARR_ID.release();
        _CHECK_PROPERTY.release();
        _ADV_PAYMENT_PROPERTIES.release();
        _PartList.release();
        _TAX_PROPERTIES.release();
        _CURR_TYPE.release();
        _TO_POS.release();
        _TYPE_TOT.release();
        _SM_PROP.release();
        _BALANCE_TYPE.release();
        _ADATE_POS.release();
        _PPOS.release();
        _ParticipantPropertiesAmt.release();
    }

    /**
     * Delegates with call-stack tracking switched on.
     */
    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    /**
     * Only label 0 is dispatched; other numbers leave nextAction at -1, unless the stack check
     * failed, which forces -3, the exit code.
     */
    protected void GOSUB(int labelNumber, boolean updateCallStack) {
        int nextAction = -1;
        if (updateCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            } catch (Exception e) {
                // call stack check failed: flag the subroutine state and skip the label
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = -3;
                nextAction = -3;
            }
        }
        switch (labelNumber) {
            case 0 : nextAction = main(); break;
            default: break;
        }
        check(nextAction);
    }

    /**
     * Runs a label without recording it on the call stack.
     */
    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
    }

    /**
     * Label 0 has no name here and maps to an empty string.
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == 1) return "GET_PARTICIPANT_ACCT_MODE";
        if (labelNumber == 2) return "GET_ARRANGEMENT_DETAILS";
        if (labelNumber == 3) return "UPDATE_CAPITALISE_DEBIT_INTEREST";
        if (labelNumber == 4) return "BUILD_PAYMENT_PROPERTIES";
        if (labelNumber == 5) return "UPDATE_CAPITALISE_CHARGE_AMOUNT";
        if (labelNumber == 6) return "UPDATE_CAPITALISE_INTEREST_AMOUNT";
        if (labelNumber == 7) return "INITIALISE";
        if (labelNumber == 8) return "GET_CUSTOMER_ID";
        if (labelNumber == 9) return "RESET_DATA";
        if (labelNumber == 10) return "UPDATE_CAPITALISE_AMOUNT";
        if (labelNumber == 11) return "BUILD_DATES_AND_AMOUNT";
        if (labelNumber == 12) return "CONSOLIDATED_BILLS";
        if (labelNumber == 13) return "BUILD_ADJUST_PROPERTY_AMOUNTS";
        if (labelNumber == 14) return "BUILD_TOTAL_PAYMENT";
        if (labelNumber == 15) return "GET_BALANCE_AMOUNT";
        if (labelNumber == 16) return "GET_SIMULATION_DETAILS";
        if (labelNumber == 17) return "EXTRACT_ADVANCED_PAYMENT_INFORMATION";
        if (labelNumber == 18) return "CHECK_TYPE_PROPS";
        if (labelNumber == 19) return "FETCH_ADJUSTMENT_AMOUNT";
        if (labelNumber == 20) return "EVALUATE_WAIVE_PR_AMT";
        if (labelNumber == 21) return "UPDATE_CAPITALISE_CREDIT_INTEREST";
        if (labelNumber == 22) return "CONSOLIDATE_DATES";
        if (labelNumber == 23) return "BUILD_PAST_SCHEDULES";
        if (labelNumber == 24) return "GET_PARTICIPANT_ACCOUNT_ID";
        if (labelNumber == 25) return "UPDATE_TAX_DETAILS";
        if (labelNumber == 26) return "UPDATE_DUE_DATA";
        if (labelNumber == 27) return "GET_PROPERTY_NAMES";
        if (labelNumber == 28) return "GET_DEFAULT_END_DATE";
        if (labelNumber == 29) return "CHECK_FUTURE_DATED_ARRANGEMENTS";
        if (labelNumber == 30) return "GET_OUTSTANDING_AMTS";
        if (labelNumber == 31) return "BUILD_CORRECT_OUTS";
        if (labelNumber == 32) return "GET_TERM_AMOUNT_DETAILS";
        if (labelNumber == 33) return "PROCESS_TYPES_PROPS";
        if (labelNumber == 34) return "PROCESS_TAX_AMOUNT";
        if (labelNumber == 35) return "UPDATE_PARTICIPANT_DETS";
        if (labelNumber == 36) return "ADVANCE_TYPE_PROCESSING";
        if (labelNumber == 37) return "CHECK_TYPE_TAXES";
        if (labelNumber == 38) return "INIT_DUES";
        if (labelNumber == 39) return "GET_CURRENT_OUTSTANDING_AMOUNT";
        if (labelNumber == 40) return "BUILD_TAX_DETAILS";
        if (labelNumber == 41) return "SET_ARRANGEMENT_LINKED_APPL";
        if (labelNumber == 42) return "PROCESS_BILLS";
        if (labelNumber == 43) return "ADJUSTING_SCHEDULED_AMOUNT";
        if (labelNumber == 44) return "CHECK_INFO_PROPERTY";
        if (labelNumber == 45) return "CHECK_UPDATE_REQD";
        return "";
    }

    /**
     * Lazily builds the shared parameter-name array, in the same order invoke binds arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[16];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "SIMULATION.REF";
            _paramList_[2] = "NO.RESET";
            _paramList_[3] = "DATE.RANGE";
            _paramList_[4] = "TOT.PAYMENT";
            _paramList_[5] = "DUE.DATES";
            _paramList_[6] = "DUE.DEFER.DATES";
            _paramList_[7] = "DUE.TYPES";
            _paramList_[8] = "DUE.METHODS";
            _paramList_[9] = "DUE.TYPE.AMTS";
            _paramList_[10] = "DUE.PROPS";
            _paramList_[11] = "DUE.PROP.AMTS";
            _paramList_[12] = "DUE.OUTS";
            _paramList_[13] = "PARTICIPANT.ID";
            _paramList_[14] = "PARTICIPANT.PROPERTY.AMOUNTS";
            _paramList_[15] = "PARTICIPANT.OUTSTANDING.AMOUNTS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS, _PARTICIPANT_ID, _PARTICIPANT_PROPERTY_AMOUNTS, _PARTICIPANT_OUTSTANDING_AMOUNTS };
    }

    /**
     * Fills the same static array as getParamList, so either call returns one shared array.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[16];

            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "SIMULATION.REF";
            _paramList_[2] = "NO.RESET";
            _paramList_[3] = "DATE.RANGE";
            _paramList_[4] = "TOT.PAYMENT";
            _paramList_[5] = "DUE.DATES";
            _paramList_[6] = "DUE.DEFER.DATES";
            _paramList_[7] = "DUE.TYPES";
            _paramList_[8] = "DUE.METHODS";
            _paramList_[9] = "DUE.TYPE.AMTS";
            _paramList_[10] = "DUE.PROPS";
            _paramList_[11] = "DUE.PROP.AMTS";
            _paramList_[12] = "DUE.OUTS";
            _paramList_[13] = "PARTICIPANT.ID";
            _paramList_[14] = "PARTICIPANT.PROPERTY.AMOUNTS";
            _paramList_[15] = "PARTICIPANT.OUTSTANDING.AMOUNTS";
        }

        return _paramList_;
    }

    /**
     * Each public field with the hidden-fields prefix names one data structure; the prefix is
     * stripped, underscores become dots, and names are joined with field marks. With no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder realValue = new StringBuilder("");

        // Each public field carrying the hidden-fields prefix names one data structure;
        // the names are joined with field marks.
        boolean bFirst = true;
        for (java.lang.reflect.Field field :this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)
                   realValue.append(sFM);
                else bFirst = false;

                realValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(realValue.toString());
    }

    /**
     * Any lookup or cast failure yields an empty result rather than an error.
     */
    public jVar getDataStructureFields(Object _pDataStruct)
    {
        String strDataStruct = _pDataStruct.toString();
        StringBuilder realValue = new StringBuilder("");
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStruct.replace('.', '_'));

            if (field != null)
            {
                String [] _hiddenFields_ = (String [])field.get(null);
                boolean bFirst = true;

                for (String _strField_ : _hiddenFields_)
                {
                    if (!bFirst)
                        realValue.append(sFM);
                    else bFirst = false;

                    realValue.append(_strField_);
                }
            }
        }
        catch (Exception ex){}

        return jVarFactory.get(realValue.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    /**
     * Instance and static forms of these getters return the same literal; change both together.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROJECT.SCHEDULE.PROJECTOR.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROJECT.SCHEDULE.PROJECTOR.b";
    }

    public String getCompileInfo()
    {
        return "1588018804004\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018804004\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.PaymentSchedule";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
