package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Schedule projector: component references, state flags, variables and label
 * constants, plus the keep-moving helpers and the main routine that sequences
 * the schedule projection steps.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime
{

	/**
	 * Component references start as null; each is a separate field per component used by this
	 * routine.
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
	 * _inMove_ is the only flag read by keepMoving and written by stopMoving; the other flags are
	 * loop and initialisation state.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so this list is shared by every instance of the class, unlike the per-instance
	 * variable and component lists above.
	 */
	private static String[] _paramList_ = null;

	public jVar _FM_POS;
	public jVar _PROP_LIST;
	public jVar _BILL_DETAILS_INDICATOR;
	public jVar _PAST_BILL_IN_ISSUE;
	public jVar _TYPE_POS;
	public jVar _CUR_OUT_AMT;
	public jVar _BALANCE_NAME_PROPERTY;
	/**
	 * _PartListItr and the other long fields hold plain counters and amounts, not multi-valued
	 * data, unlike the jVar fields.
	 */
	public long  _PartListItr;
	public jVar _DATE_TO;
	public jVar _PART_PROPERTY;
	public jVar _DUE_METHODS;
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
	public jVar _SCHEDULE_INFO;
	public jVar _PART_OUTS_AMT;
	public jVar _BASE_PROPERTY;
	public jVar _ADV_PAY_TYPE_POS;
	public jVar _OUTSTAND_PR_AMT;
	public jVar _FM_PROP;
	public jVar _CAP_POS;
	public jVar _PAST_SCHED_TYPES;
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
	public jVar _TOT_PAYMENT;
	public jVar _BAL_OUTSTANDING;
	public jVar _NO_OF_PAY_DATES;
	public jVar _PAYMENT_BILL_TYPE;
	public jVar _RET_ERROR;
	public jVar _UPDATE_INFO;
	public jVar _TOTAL_RPY_I;
	public jVar _PAYM_POS;
	public jVar _PAY_TYPE_FOUND;
	public jVar _DUE_DATES;
	public jVar _CHECK_DATE;
	public jVar _TOT_PROPS;
	public jVar _DATE_FROM;
	public long  _ADV_PROP_I;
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
	public jVar _UPD_FLG;
	public jVar _PROP_AMTS;
	public jVar _FROM_POS;
	public jVar _ERR_PROCESS;
	public jVar _TAX_DETAILS_LIST;
	public jVar _TAX_FLAG;
	public jVar _BillPos;
	public jVar _SAVE_PAYMENT_DATE_COUNT;
	public jVar _PartOutAmt;
	public jVar _AC_POS;
	public jVar _TAX_DETAILS;
	public jVar _AccountingType;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _ADJ_CNT;
	public jVar _CURR_OUTS;
	public long  _TCNT;
	public jVar _CurrBillRef;
	public jVar _PROPERTY_LIST;
	public jVar _PartListCnt;
	public jVar _PAST_SCHED_PROPS;
	public jVar _MATURITY_DATE;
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
	public jVar _DTPOS;
	public jVar _CURR_AMT;
	public long  _PCNT;
	public jVar _PROPERTY_RECORDS;
	public jVar _CURR_DEFER_DATE;
	public jVar _CURR_PROP;
	public long  _TYPE_CNT;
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
	public long  _SIGN;
	public jVar _PROPERTY_AMOUNT;
	public long  _PROCESS_SCHEDULE;
	public jVar _BorrowerFlag;
	public jVar _BillReferences;
	public jVar _PAYMENT_DATES;
	public jVar _PARTICIPANT_ID;
	public jVar _CurrParticipant;
	public jVar _ADV_PAY_PROP_POS;
	public jVar _ARR_ENQ;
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
	 * Negative values are control results, not labels. main uses -1 as the normal result of a
	 * label, so any real label must stay at zero or above.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers below are distinct, start at 0 for main and run consecutively to 45.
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
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag once per move,
	 * about every 200 ms.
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
		// An interrupt is caught and ignored here, so interrupting the thread does not end
		// keepMoving; only stopMoving does.
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the projection steps in a fixed order. Each step returns -1 to let the next one run;
	 * any other value ends main at once and is passed back unchanged, so a later step never runs
	 * after an earlier one has stopped.
	 */
	protected int main()
	{
		_l(664,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		// When _EXIT_FLAG is set after initialisation, every build step is skipped and main falls
		// through to its -1 return.
		_l(666); if (boolVal(NOT(_EXIT_FLAG)))
		{
			_l(667,180); _Sys_PostGlobus = lbl_GET_PROPERTY_NAMES();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			_l(669,180); _Sys_PostGlobus = lbl_BUILD_PAYMENT_PROPERTIES();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			// Past schedules are built only when the second field of _NO_RESET is not set.
			// Property names and payment properties are still built either way.
			_l(671); if (boolVal(NOT(get(_NO_RESET,2L,0,0))))
			{
				_l(672,180); _Sys_PostGlobus = lbl_BUILD_PAST_SCHEDULES();
				if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			}
			_l(673);
			// Dates and amounts are only built for arrangements that are not closing, closed, reversed or cancelled
			_l(675); jVar var = _R_ARRANGEMENT; getAA_Framework();
			// The four statuses are joined with value marks into one pattern list, so the status
			// is tested against each of them and a match on any one skips the dates-and-amounts
			// step.
			if (boolVal(NOT(op_match(get(var,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0),op_cat("PENDING.CLOSURE",(char)jAtVariable.VM).concat("CLOSE").concat(jAtVariable.VM).concat("REVERSED").concat(jAtVariable.VM).concat("CANCELLED")))))
			{
				_l(676,180); _Sys_PostGlobus = lbl_BUILD_DATES_AND_AMOUNT();
				if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			}
			_l(677);
			// The total payment is built even when the dates-and-amounts step was skipped for the
			// arrangement's status.
			_l(679,180); _Sys_PostGlobus = lbl_BUILD_TOTAL_PAYMENT();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l(680);
		// Clears the return target before handing back -1, the same value each step uses to mean
		// it finished normally.
		_l(682,257); _Sys_ReturnTo = -1; return -1;
	}

}
