/*
 * Builds accounting event records that move bill amounts between aging-status balances, one set
 * for each participant bill of each borrower bill, and appends them to the caller's
 * MULTI.EVENT.REC. The eleven-argument invoke binds the parameters and runs main. main initialises
 * state from the overdue property record and the activity id, validates the inputs and checks
 * charge-off, then loops over process sub types, borrower bills and participant bills. Every lbl_
 * method reads and writes the same instance fields instead of taking arguments, so the order in
 * which they run decides what each one sees. Each returns LABEL_NULL (-1) when it finishes
 * normally, and its callers pass any other value straight up. Instances are cached per session:
 * init creates the variables on first use and resets them afterwards, and the component getters
 * fetch shared helpers from the session cache.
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

public class AA_PROCESS_AGE_BILLS_PARTICIPANT_cl extends jRunTime
{
	/**
	 * Polling flag for keepMoving: that method sets it, then sleeps in 200 ms steps until
	 * stopMoving clears it. move swallows InterruptedException, so an interrupt does not end the
	 * wait; only stopMoving does.
	 */
	private boolean _inMove_ = false;
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try {Thread.sleep(200);}catch (InterruptedException e){}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}
	/**
	 * Helper components, null until first use. Each getter below fills its field from the session
	 * component cache, or creates a new component and caches it when the session has none, so
	 * every routine in the session works with the same instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the label methods. Each loop tests _isBreak_ and
	 * _loop_, and all three flags are restored to their defaults after the loop ends so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables (create) or clears the existing ones (reset).
	 * stack turns it off once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The eleven parameters (_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY, _ARR_ACTIVITY_ID,
	 * _ACTIVITY_ID, _ACTIVITY_ACTION, _PROCESS_TYPE, _REVERSAL_MODE, _PRIMARY_ACTIVITY_ID,
	 * _MULTI_EVENT_REC, _PROCESS_ERROR) are rebound on every invoke. The other jVar fields are
	 * working variables created by create, cleared by reset and shared by all label methods.
	 */
	public jVar _ACTIVITY_ACTION;
	public jVar _PARTICIPANTS_LIST;
	public jVar _R_OVERDUE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _EVENT_ARRAY;
	public jVar _PROPERTY_CLASS;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _CHARGEOFF_DATE;
	public jVar _PREV_OD_STATUS;
	public jVar _PROCESS_TYPES;
	public jVar _PRODUCT_ONLY_PROPERTY;
	public jVar _EFFECTIVE_DATE;
	public jVar _OD_POS_PREV;
	public jVar _CHECK_AGE_POS;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _BILL_DEFER_DATE;
	public jVar _PREV_OD_POS;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_PAY_DATE;
	public jVar _PART_POS;
	public jVar _SAVE_SUB_TYPE;
	public jVar _PREV_AGE_STATUS;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _ADDITIONAL_INFO;
	public jVar _BILL_REF_POS;
	public jVar _ACCOUNT_NO;
	public jVar _ARR_PROPERTY_ID;
	public jVar _PARTICIPANT_ID;
	public jVar _SUB_TYPE;
	public jVar _OVERDUE_PROPERTY_AGE_STATUS;
	public jVar _OD_MOVE_BALANCE;
	public jVar _EVENT_DATE;
	public jVar _ETEXT;
	public jVar _NO_OF_PROCESS_TYPES;
	public jVar _BILL_POSN;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_CNT;
	public jVar _PROCESS_TYPE;
	public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
	public jVar _PREVIOUS_PROPERTY_RECORD;
	public jVar _CREDIT_SUS_BALANCE_TYPE;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _ACTIVITY_ID;
	public jVar _CONTRA_TARGET;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _BILL_REFERENCE;
	public jVar _MULTI_EVENT_REC;
	public jVar _PRIMARY_ACTIVITY_CLASS;
	public jVar _PART_ECB_ID;
	public jVar _BORROWER_BILL_REFERENCE;
	public jVar _MASTER_ACTIVITY_ACTION;
	public jVar _EVENT_TYPE;
	public jVar _PRIMARY_ACTIVITY_ID;
	public jVar _LOOP_CNT;
	public jVar _MOVEMENT_BALANCE;
	public jVar _BILL_AGE_STATUSES;
	public jVar _BILL_TYPE;
	public jVar _OD_POS_IN;
	public jVar _PROPERTY_ID;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _PRIMARY_ACTIVITY;
	public jVar _R_OD_PROPERTY;
	public jVar _DEBIT_SUS_BALANCE_TYPE;
	public jVar _PREV_AGE_POS;
	public jVar _BILL_TYPE_ALL;
	public jVar _FULL_CHARGEOFF;
	public jVar _AGE_ALL_STATUS;
	public jVar _BILL_REFERENCES;
	public jVar _AGE_IN_POS;
	public jVar _BILL_STATUS_REQD;
	public jVar _BALANCE_TYPE;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _BILL_TYPE_IN;
	public jVar _PART_BILL_IDS;
	public jVar _AGE_STATUS_COUNT;
	public jVar _CNT;
	public jVar _ACT_CLASS_RECORD;
	public jVar _REVERSAL_MODE;
	public jVar _SM_POS;
	public jVar _OD_PROPERTY;
	public jVar _CHECK_AGE_STATUS;
	public jVar _R_BILL_DETAILS;
	public jVar _SUS_PROPERTY_AMT;
	public jVar _AGING_STATUS_IN;
	public jVar _OD_POS;
	public jVar _FM_POS;
	public jVar _OD_EFFECTIVE_DATE;
	public jVar _NEW_OD_STATUS;
	public jVar _PROPERTY_AMT;
	public jVar _MASTER_ACTIVITY;
	public jVar _BT_POS;
	public jVar _RETURN_ERROR;
	public jVar _PART_ACCOUNTING_MODE;
	/**
	 * Negative values are control results. LABEL_NULL (-1) means a label finished normally, and it
	 * is what every label method here returns. main is 0, and the lbl_ numbers 1 to 29 match the
	 * names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_FORM_BASE_ENTRIES = 1;
	protected final static int lbl_GET_PARTICIPANT_DETAILS = 2;
	protected final static int lbl_CHECK_STATUS_IN_PREV_RECORD = 3;
	protected final static int lbl_GET_PREV_PROP_RECORD = 4;
	protected final static int lbl_BUILD_ACCOUNTING_UPDATES = 5;
	protected final static int lbl_GET_BILL_DETAILS = 6;
	protected final static int lbl_CONSTRUCT_SUS_BALANCE_TYPES = 7;
	protected final static int lbl_CHECK_BALANCE_MOVEMENT = 8;
	protected final static int lbl_GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS = 9;
	protected final static int lbl_GET_BILL = 10;
	protected final static int lbl_GET_EVENT_DATE = 11;
	protected final static int lbl_ADD_TO_EVENT_LIST = 12;
	protected final static int lbl_GET_PARTICIPANT_BILL = 13;
	protected final static int lbl_GET_PREVIOUS_OVERDUE_AGE_STATUS = 14;
	protected final static int lbl_HANDLE_ERROR = 15;
	protected final static int lbl_GET_MASTER_ACTIVITY = 16;
	protected final static int lbl_MAIN_PROCESS = 17;
	protected final static int lbl_CHECK_PROPERTY_RECORD = 18;
	protected final static int lbl_PROCESS_AGE_BILLS = 19;
	protected final static int lbl_CONSTRUCT_BALANCE_TYPES = 20;
	protected final static int lbl_GET_AGING_STATUS_IN = 21;
	protected final static int lbl_INITIALISE = 22;
	protected final static int lbl_GET_EVENT_TYPES = 23;
	protected final static int lbl_GET_AGE_EVENT_DATE = 24;
	protected final static int lbl_GET_AGEING_STATUS_IN_RECALCULATION = 25;
	protected final static int lbl_DETERIMINE_MOVE_BALANCE = 26;
	protected final static int lbl_CHECK_REQD_INFO = 27;
	protected final static int lbl_GET_PREVIOUS_BILL_AGE_STATUS = 28;
	protected final static int lbl_CHECK_CHARGEOFF_STATUS = 29;
	/**
	 * Runs the steps in a fixed order. INITIALISE comes before CHECK_REQD_INFO, so the overdue
	 * record and participant lookups are made even when a required argument turns out to be
	 * missing. CHECK_CHARGEOFF_STATUS also always runs; only MAIN_PROCESS is skipped when
	 * _PROCESS_ERROR is set.
	 */
	protected int main()
	{
		// Each step's result is kept in _Sys_PostGlobus and returned at once when it is anything
		// but -1, so a non-normal result from any nested label unwinds all the way out of main.
		_l(79,180);if((_Sys_PostGlobus= lbl_INITIALISE())!=-1)return _Sys_PostGlobus;
		_l(80,180);if((_Sys_PostGlobus= lbl_CHECK_REQD_INFO())!=-1)return _Sys_PostGlobus;
		_l(82,180);if((_Sys_PostGlobus= lbl_CHECK_CHARGEOFF_STATUS())!=-1)return _Sys_PostGlobus;
		_l(84);
		// _PROCESS_ERROR was blanked in INITIALISE, so at this point only CHECK_REQD_INFO can have
		// set it; a value passed in by the caller does not stop processing.
		if (boolVal(NOT(_PROCESS_ERROR)))
		{
			_l(85,180);if((_Sys_PostGlobus= lbl_MAIN_PROCESS())!=-1)return _Sys_PostGlobus;
		}
		_l(86);
		_l(88,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the per-call working values, reads the overdue property record for the arrangement at
	 * the effective date, and derives the incoming aging status and bill type. It then reads the
	 * master activity action and the participant lists that later steps depend on.
	 */
	protected int lbl_INITIALISE()
	{
		_l(96);
		set(_PROPERTY_AMT, "");
		_l(99);
		set(_RET_ERROR, "");
		_l(100);
		set(_PROCESS_ERROR, "");
		_l(103);
		set(_EVENT_ARRAY, "");
		_l(104);
		set(_EVENT_DATE, "");
		_l(106);
		set(_OD_POS_IN, "");
		_l(107);
		set(_BILL_STATUS_REQD, "");
		_l(108);
		set(_OD_MOVE_BALANCE, "");
		// The property class is the lookup key. _OD_PROPERTY starts blank and is handed to
		// GetPropertyRecord alongside it. CHECK_PROPERTY_RECORD and GET_PREV_PROP_RECORD later use
		// whatever _OD_PROPERTY then holds as the overdue property id.
		_l(111);
		set(_PROPERTY_CLASS, "OVERDUE");
		_l(112);
		set(_OD_PROPERTY, "");
		_l(113);
		set(_R_OVERDUE, "");
		_l(117);
		getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _OD_PROPERTY, _EFFECTIVE_DATE, _PROPERTY_CLASS, "", _R_OVERDUE, _RET_ERROR);
		// Must follow the record read, because it searches _R_OVERDUE for the bill type and aging
		// status taken from _ACTIVITY_ID.
		_l(119,180);if((_Sys_PostGlobus= lbl_GET_AGING_STATUS_IN())!=-1)return _Sys_PostGlobus;
		_l(121);
		// For status DUE the move is forced on, and the event-date rule is set to STATUS, which
		// GET_EVENT_DATE turns into _EFFECTIVE_DATE. GET_BILL_DETAILS reruns GET_AGING_STATUS_IN
		// for every bill without repeating this override. So when DUE is found in the overdue
		// record, that record's own move-balance and effective-date values replace these.
		if (boolVal(op_equal(_AGING_STATUS_IN,"DUE")))
		{
			_l(122);
			set(_OD_MOVE_BALANCE, "YES");
			_l(123);
			set(_OD_EFFECTIVE_DATE, "STATUS");
		}
		_l(124);
		_l(126);
		set(_ADDITIONAL_INFO, "");
		_l(128);
		set(_PRIMARY_ACTIVITY, get(getAA_Framework().getAaMasterActivity(),1L,2,0));
		_l(129);
		set(_MASTER_ACTIVITY_ACTION, FIELD(_PRIMARY_ACTIVITY,getAA_Framework()._Sep,2));
		_l(131,180);if((_Sys_PostGlobus= lbl_GET_PARTICIPANT_DETAILS())!=-1)return _Sys_PostGlobus;
		// Cleared once per call. FORM_BASE_ENTRIES only overwrites fields 1 and 2, so any further
		// fields stay empty.
		_l(133);
		set(_BALANCE_TYPE, "");
		_l(135,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fetches the participant lists in one call. The accounting types, entry types and ECB ids are
	 * read by GET_PARTICIPANT_BILL at the position where a participant was found in
	 * _PARTICIPANTS_LIST, so these lists must stay aligned value for value. The four PART_ values
	 * are blanked first, so they stay blank until a participant is matched.
	 */
	protected int lbl_GET_PARTICIPANT_DETAILS()
	{
		_l(142);
		set(_PARTICIPANTS_LIST, "");
		_l(143);
		set(_PART_ACCOUNTING_MODE, "");
		_l(144);
		set(_PART_ADDITIONAL_INFO, "");
		_l(145);
		set(_PART_ECB_ID, "");
		_l(148);
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST, _PARTICIPANTS_ACCOUNTING_TYPES, _PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPE, _PARTICIPANTS_LIST_ECB, "", "", "", "", "", "", _RET_ERROR);
		_l(150,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Decides which sub types MAIN_PROCESS loops over. _PROCESS_TYPES becomes BANK and CUST as two
	 * fields only when GetChargeoffDetails returns both a charge-off date and a full-charge-off
	 * flag; otherwise it is not assigned here.
	 */
	protected int lbl_CHECK_CHARGEOFF_STATUS()
	{
		_l(157);
		set(_FULL_CHARGEOFF, "");
		_l(158);
		set(_CHARGEOFF_DATE, "");
		_l(159);
		set(_ACCOUNT_NO, "");
		// Field 2 of the otherwise blank _ACCOUNT_NO key is set to 1 before the charge-off lookup.
		_l(160);
		set(_ACCOUNT_NO, 2,0,0, "1");
		_l(161);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
		_l(163);
		// op_and needs both values to be true, so a charge-off date without the full flag leaves
		// the sub-type list as it was.
		if (boolVal(op_and(_CHARGEOFF_DATE,_FULL_CHARGEOFF)))
		{
			_l(164);
			set(_PROCESS_TYPES, op_cat("BANK",jAtVariable.FM).concat("CUST"));
		}
		_l(165);
		_l(167,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Splits the incoming status out of _ACTIVITY_ID and finds where it sits in the overdue
	 * record. Example: if the third _Sep part of _ACTIVITY_ID is OD*GRA*PAY, _AGING_STATUS_IN
	 * becomes GRA and _BILL_TYPE_IN becomes PAY. The bill type's value position gives _BT_POS, and
	 * the status's sub-value position under it gives _OD_POS_IN.
	 */
	protected int lbl_GET_AGING_STATUS_IN()
	{
		_l(174);
		set(_OVERDUE_PROPERTY_AGE_STATUS, FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,3));
		_l(175);
		set(_AGING_STATUS_IN, FIELD(_OVERDUE_PROPERTY_AGE_STATUS,"*",2));
		_l(176);
		set(_BILL_TYPE_IN, FIELD(_OVERDUE_PROPERTY_AGE_STATUS,"*",3));
		_l(181);
		// FIND searches the values and sub-values of the bill-type field and sets _FM_POS, _BT_POS
		// and _SM_POS. When it returns 1 (no match), _BT_POS is blanked, and the later lookups run
		// with that blank position.
		switch (FIND(_BILL_TYPE_IN,get(_R_OVERDUE,getAA_Overdue()._Overdue_OdBillType,0,0),null,_FM_POS,_BT_POS,_SM_POS,2))
		{
			case 1: 
				_l(182);
				set(_BT_POS, "");

				break;
			default:
				break;
		}
		_l(183);
		_l(185);
		// LOCATE looks for the status among the overdue statuses at value _BT_POS. On result 0 it
		// was found at _OD_POS_IN, and the move-balance flag, effective-date rule and age-all flag
		// are read from that same position. On any other result none of the three is assigned, so
		// they keep whatever earlier runs left in them.
		switch (LOCATE(_AGING_STATUS_IN,_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,1,null,null,_OD_POS_IN,1))
		{
			case 0: 
				_l(186);
				set(_OD_MOVE_BALANCE, get(_R_OVERDUE,getAA_Overdue()._Overdue_OdMoveBalance,_BT_POS,_OD_POS_IN));
				_l(187);
				set(_OD_EFFECTIVE_DATE, get(_R_OVERDUE,getAA_Overdue()._Overdue_OdEffectiveDate,_BT_POS,_OD_POS_IN));
				_l(188);
				set(_AGE_ALL_STATUS, get(_R_OVERDUE,getAA_Overdue()._Overdue_OdAgeAllBills,_BT_POS,_OD_POS_IN));

				break;
			default:
				break;
		}
		_l(189);
		_l(191);
		// With age-all set, every bill type listed at _BT_POS is used instead of the single one
		// from the activity id. Sub-value marks become value marks, so GET_BILL passes them as a
		// multi-valued bill-type list; for example, PAY and INT as two sub-values become two
		// values, PAY and INT.
		if (boolVal(op_equal(_AGE_ALL_STATUS,"YES")))
		{
			_l(192);
			set(_BILL_TYPE_ALL, get(_R_OVERDUE,getAA_Overdue()._Overdue_OdBillType,_BT_POS,0));
			_l(193);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_BILL_TYPE_ALL,null,null,null);
			_l(194);
			set(_BILL_TYPE_IN, _BILL_TYPE_ALL);
		}
		_l(195);
		_l(197,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks the required arguments in a fixed order and records only the first missing one, as a
	 * single error code in _PROCESS_ERROR. The action must equal AGE.BILLS exactly.
	 * _ARRANGEMENT_ID is tested against the empty string and the rest with NOT, so any value for
	 * which NOT is true also counts as missing.
	 */
	protected int lbl_CHECK_REQD_INFO()
	{
		_l(208);
		if (boolVal(op_equal(_ARRANGEMENT_ID,"")))
		{
			_l(209);
			_l(210);
			set(_PROCESS_ERROR, "AA.RTN.MISSING.ARRANGEMENT.ID");
		}
		else if (boolVal(NOT(_EFFECTIVE_DATE)))
		{
			_l(212);
			_l(213);
			set(_PROCESS_ERROR, "AA.RTN.MISSING.EFFECTIVE.DATE");
		}
		else if (boolVal(NOT(_PROPERTY)))
		{
			_l(215);
			_l(216);
			set(_PROCESS_ERROR, "AA.RTN.MISSING.PROPERTY.ID");
		}
		else if (boolVal(NOT(_ACTIVITY_ACTION)))
		{
			_l(218);
			_l(219);
			set(_PROCESS_ERROR, "AA.RTN.MISSING.ACTIVITY.ACTION");
		}
		else if (boolVal(op_ne(_ACTIVITY_ACTION,"AGE.BILLS")))
		{
			_l(221);
			_l(222);
			set(_PROCESS_ERROR, "AA.RTN.ACTIVITY.ACTION.SHOULD.BE.AGE.BILLS");
		}
		else if (boolVal(NOT(_PROCESS_TYPE)))
		{
			_l(224);
			_l(225);
			set(_PROCESS_ERROR, "AA.RTN.MISSING.PROCESS.TYPE");
		}
		else if (boolVal(NOT(_ACTIVITY_ID)))
		{
			_l(227);
			_l(228);
			set(_PROCESS_ERROR, "AA.RTN.MISSING.ACTIVITY.ID");
		}
		_l(229);
		_l(231,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs PROCESS_AGE_BILLS once for each field of _PROCESS_TYPES, with _SUB_TYPE set to that
	 * field. The number of passes is the delimiter count plus one. BANK and CUST give COUNT 1, so
	 * two passes: CNT 1 is BANK, 2 is CUST, and 3 exits. An empty list gives COUNT 0, so one pass
	 * with an empty _SUB_TYPE.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(238);
		set(_NO_OF_PROCESS_TYPES, COUNT(_PROCESS_TYPES,jAtVariable.FM)+1L);
		_l(240);
		set(_CNT, 0L);
		_l(241);
		do
		{
			_isContinue_=false;
			_l(242);
			set(_CNT, op_add(_CNT,1L));
			_l(243);
			if (_isBreak_) break;
			// CNT is incremented before this test, so starting from 0 the first pass reads field
			// 1.
			if (boolVal(op_gt(_CNT,_NO_OF_PROCESS_TYPES))) break;
			_l(244);
			set(_SUB_TYPE, get(_PROCESS_TYPES,_CNT,0,0));
			_l(245,180);if((_Sys_PostGlobus= lbl_PROCESS_AGE_BILLS())!=-1)return _Sys_PostGlobus;
			_l(246);
			if (_isBreak_) break;
		}
		while (_loop_);
		// The loop flags are restored so that later loops start from their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(248,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fetches the borrower bills. For each one it fetches the participant bill ids, and for each
	 * participant bill it looks up the participant and the bill amounts. It builds accounting
	 * entries only when there is an amount and no error so far.
	 */
	protected int lbl_PROCESS_AGE_BILLS()
	{
		_l(255,180);if((_Sys_PostGlobus= lbl_GET_BILL())!=-1)return _Sys_PostGlobus;
		// _BILL_REF_POS is the REMOVE cursor and must be blank before the walk, so that REMOVE
		// starts at the first reference.
		_l(257);
		set(_BILL_REF_POS, "");
		_l(259);
		do
		{
			_isContinue_=false;
			_l(260);
			REMOVE(_BORROWER_BILL_REFERENCE, _BILL_REFERENCES,_BILL_REF_POS);
			_l(261);
			if (_isBreak_) break;
			// The walk stops at the first empty reference, whether the list is exhausted or an
			// empty entry sits in the middle.
			if (!boolVal(_BORROWER_BILL_REFERENCE)) break;
			_l(263);
			// The participant bill ids come back as a value-marked list. DCOUNT gives the number
			// of values, and 0 for an empty list, in which case the inner loop does not run.
			getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID, _BORROWER_BILL_REFERENCE, _PART_BILL_IDS, _RET_ERROR);
			_l(265);
			set(_BILL_CNT, "");
			_l(266);
			set(_PART_POS, "");
			_l(267);
			set(_BILL_CNT, DCOUNT(_PART_BILL_IDS,jAtVariable.VM));
			_l(268);
			jVar billPosnCounter = jVarFactory.get(1);
			// _TestFor_ runs while the counter has not passed _BILL_CNT, stepping by 1. The
			// counter is reloaded from _BILL_POSN before each step, so the body works with
			// _BILL_POSN as the current position.
			while (_TestFor_(billPosnCounter,_BILL_CNT,1L))
			{
				set(_BILL_POSN, billPosnCounter);
				_isContinue_=false;
				_l(270,180);if((_Sys_PostGlobus= lbl_GET_PARTICIPANT_BILL())!=-1)return _Sys_PostGlobus;
				_l(272,180);if((_Sys_PostGlobus= lbl_GET_BILL_DETAILS())!=-1)return _Sys_PostGlobus;
				_l(273);
				// _PROCESS_ERROR is not cleared between bills. Once GetAgePropertyAmount or
				// HANDLE_ERROR sets it, no further bill in this call gets accounting entries.
				if (boolVal(op_and(_PROPERTY_AMT,NOT(_PROCESS_ERROR))))
				{
					_l(274,180);if((_Sys_PostGlobus= lbl_BUILD_ACCOUNTING_UPDATES())!=-1)return _Sys_PostGlobus;
				}
				_l(275);
				_l(277);
				set(billPosnCounter, _BILL_POSN);
				set(billPosnCounter, _inc2(_BILL_POSN,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(279);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(281,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses the bill filter and fetches the matching bill references. For status DUE, bills are
	 * selected by bill status DUE with no aging-status filter; otherwise they are selected by
	 * aging status _AGING_STATUS_IN. Field 2 of the bill-type list is set to 1. _RET_ERROR is
	 * cleared first so that HANDLE_ERROR only reacts to an error from GetBill. None of the
	 * arguments depend on _SUB_TYPE.
	 */
	protected int lbl_GET_BILL()
	{
		_l(293);
		set(_BILL_AGE_STATUSES, _AGING_STATUS_IN);
		_l(294);
		if (boolVal(op_equal(_AGING_STATUS_IN,"DUE")))
		{
			_l(295);
			set(_BILL_AGE_STATUSES, "");
			_l(296);
			set(_BILL_STATUS_REQD, "DUE");
		}
		_l(297);
		_l(298);
		set(_BILL_REFERENCES, "");
		_l(299);
		set(_BILL_TYPE, _BILL_TYPE_IN);
		_l(300);
		set(_BILL_TYPE, 2,0,0, "1");
		_l(301);
		set(_RET_ERROR, "");
		_l(304);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, "", _BILL_STATUS_REQD, "", _BILL_AGE_STATUSES, "", "", _BILL_REFERENCES, _RET_ERROR);
		_l(306);
		// Any non-empty _RET_ERROR from GetBill goes to HANDLE_ERROR. The bill walk in
		// PROCESS_AGE_BILLS still runs on whatever _BILL_REFERENCES holds.
		if (boolVal(_RET_ERROR))
		{
			_l(307,180);if((_Sys_PostGlobus= lbl_HANDLE_ERROR())!=-1)return _Sys_PostGlobus;
		}
		_l(308);
		_l(310,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Matches one participant bill to its participant. The participant id is the second _Sep part
	 * of the bill id at _BILL_POSN, and its position in _PARTICIPANTS_LIST selects the accounting
	 * type, entry type and ECB id. The BOOK participant gets no entry type. When the participant
	 * is not in the list nothing is assigned, so _BILL_REFERENCE and the other values keep their
	 * earlier values.
	 */
	protected int lbl_GET_PARTICIPANT_BILL()
	{
		_l(318);
		set(_PARTICIPANT_ID, FIELD(get(_PART_BILL_IDS,1,_BILL_POSN,0),getAA_Framework()._Sep,2));
		_l(322);
		set(_PART_POS, "");
		_l(323);
		switch (LOCATE(_PARTICIPANT_ID,_PARTICIPANTS_LIST,1,1,0,null,null,_PART_POS,1))
		{
			case 0: 
				_l(324);
				set(_PART_ACCOUNTING_MODE, get(_PARTICIPANTS_ACCOUNTING_TYPES,1,_PART_POS,0));
				_l(325);
				if (boolVal(op_equal(_PARTICIPANT_ID,"BOOK")))
				{
					_l(326);
					set(_PART_ADDITIONAL_INFO, "");
				}
				else
				{
					_l(327);
					_l(328);
					set(_PART_ADDITIONAL_INFO, get(_PARTICIPANTS_ENTRY_TYPE,1,_PART_POS,0));
				}
				_l(329);
				_l(330);
				set(_PART_ECB_ID, get(_PARTICIPANTS_LIST_ECB,1,_PART_POS,0));
				_l(331);
				set(_BILL_REFERENCE, get(_PART_BILL_IDS,1,_BILL_POSN,0));

				break;
			default:
				break;
		}
		_l(332);
		_l(334,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Re-derives _AGING_STATUS_IN, _BT_POS and the overdue flags from _ACTIVITY_ID for each bill,
	 * because the recalculation for a previous bill may have replaced _AGING_STATUS_IN.
	 * GetAgePropertyAmount receives _PROPERTY_AMT, _SUS_PROPERTY_AMT, _R_BILL_DETAILS and
	 * _PROCESS_ERROR, and the code after it reads them as this bill's amounts, details and error.
	 * The defer date comes from those details.
	 */
	protected int lbl_GET_BILL_DETAILS()
	{
		_l(341,180);if((_Sys_PostGlobus= lbl_GET_AGING_STATUS_IN())!=-1)return _Sys_PostGlobus;
		_l(343);
		getAA_PaymentSchedule().GetAgePropertyAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ARR_ACTIVITY_ID, _AGING_STATUS_IN, _PROPERTY, _BILL_PAY_DATE, _BILL_REFERENCE, _PROPERTY_AMT, _SUS_PROPERTY_AMT, _R_BILL_DETAILS, _SUB_TYPE, _PROCESS_ERROR);
		_l(344);
		set(_BILL_DEFER_DATE, get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));
		_l(346,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the entries for one participant bill. The move decision comes first, because it can
	 * switch _OD_MOVE_BALANCE to YES and rewrite _AGING_STATUS_IN; only then are the balance names
	 * built and the main entry formed. The suspense entry reuses _PROPERTY_AMT, so the main amount
	 * is overwritten after its entry is built; GET_BILL_DETAILS fetches it again for the next
	 * bill.
	 */
	protected int lbl_BUILD_ACCOUNTING_UPDATES()
	{
		_l(354,180);if((_Sys_PostGlobus= lbl_DETERIMINE_MOVE_BALANCE())!=-1)return _Sys_PostGlobus;
		_l(356);
		if (boolVal(op_equal(_OD_MOVE_BALANCE,"YES")))
		{
			_l(358,180);if((_Sys_PostGlobus= lbl_CONSTRUCT_BALANCE_TYPES())!=-1)return _Sys_PostGlobus;
			_l(359,180);if((_Sys_PostGlobus= lbl_FORM_BASE_ENTRIES())!=-1)return _Sys_PostGlobus;
			_l(362);
			// suspense entries only for an empty or BANK sub type
			if (boolVal(op_and(_SUS_PROPERTY_AMT,op_match(_SUB_TYPE,op_cat("",jAtVariable.VM).concat("BANK")))))
			{
				_l(363);
				set(_PROPERTY_AMT, _SUS_PROPERTY_AMT);
				_l(364,180);if((_Sys_PostGlobus= lbl_CONSTRUCT_SUS_BALANCE_TYPES())!=-1)return _Sys_PostGlobus;
				_l(365,180);if((_Sys_PostGlobus= lbl_FORM_BASE_ENTRIES())!=-1)return _Sys_PostGlobus;
			}
			_l(366);
		}
		_l(367);
		_l(369,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * When the move flag is not already YES, decides whether this bill still needs a balance move.
	 * It takes the bill's previous aging status (value 2 of the aging-status field in the bill
	 * details) and the incoming status, and compares their positions in the overdue status list at
	 * _BT_POS. A move is forced when the previous position is later than the incoming one, when
	 * the previous status is set but not in the list, or when the master action is CAPTURE.BILL.
	 * Example: previous at position 3 and incoming at 2 gives 3 > 2, so the status is
	 * recalculated.
	 */
	protected int lbl_DETERIMINE_MOVE_BALANCE()
	{
		_l(381);
		if (boolVal(op_ne(_OD_MOVE_BALANCE,"YES"))) {
			_l(382);
			set(_PREV_AGE_POS, "");
			_l(383);
			set(_AGE_IN_POS, "");
			_l(384);
			set(_PREV_AGE_STATUS, get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,2,0));
			_l(385);
			switch (LOCATE(_PREV_AGE_STATUS,_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,1,null,null,_PREV_AGE_POS,2))
			{
				case 1: 
					_l(386);
					set(_PREV_AGE_POS, "");

					break;
				default:
					break;
			}
			_l(387);
			_l(388);
			switch (LOCATE(_AGING_STATUS_IN,_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,1,null,null,_AGE_IN_POS,2))
			{
				case 1: 
					_l(389);
					set(_AGE_IN_POS, "");

					break;
				default:
					break;
			}
			_l(390);
			_l(393);
			// Once set to YES, the flag stays YES for later bills unless GET_AGING_STATUS_IN reads
			// a value for it from the overdue record again.
			if (boolVal(op_or(op_or(op_and(op_gt(_PREV_AGE_POS,_AGE_IN_POS),op_and(_AGE_IN_POS,_PREV_AGE_POS)),op_and(_PREV_AGE_STATUS,NOT(_PREV_AGE_POS))),op_equal(_MASTER_ACTIVITY_ACTION,"CAPTURE.BILL"))))
			{
				_l(394,180);if((_Sys_PostGlobus= lbl_GET_AGEING_STATUS_IN_RECALCULATION())!=-1)return _Sys_PostGlobus;
				_l(395);
				set(_OD_MOVE_BALANCE, "YES");
			}
			_l(396);
		}
		_l(397);
		_l(399,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Works out the balance names the amount moves between. The credit leg uses the previous
	 * status from GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS, and the debit leg uses the current
	 * _AGING_STATUS_IN. Both use the property and accounting mode in _PROPERTY_ID and the current
	 * _SUB_TYPE. The suspense names are crossed: credit ACCGRA and debit ACCDEL give debit
	 * suspense ACCGRASP and credit suspense ACCDELSP.
	 */
	protected int lbl_CONSTRUCT_BALANCE_TYPES()
	{
		_l(408);
		set(_CREDIT_BALANCE_TYPE, "");
		_l(409,180);if((_Sys_PostGlobus= lbl_GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS())!=-1)return _Sys_PostGlobus;
		_l(411);
		set(_PROPERTY_ID, 1,0,0, _PROPERTY);
		_l(412);
		set(_PROPERTY_ID, 2,0,0, _PART_ACCOUNTING_MODE);
		_l(414);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _PREV_OD_STATUS, "", _SUB_TYPE, _CREDIT_BALANCE_TYPE);
		_l(415);
		set(_DEBIT_SUS_BALANCE_TYPE, op_cat(_CREDIT_BALANCE_TYPE,"SP"));
		_l(417);
		set(_DEBIT_BALANCE_TYPE, "");
		_l(418);
		set(_NEW_OD_STATUS, _AGING_STATUS_IN);
		_l(419);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _NEW_OD_STATUS, "", _SUB_TYPE, _DEBIT_BALANCE_TYPE);
		_l(420);
		set(_CREDIT_SUS_BALANCE_TYPE, op_cat(_DEBIT_BALANCE_TYPE,"SP"));
		// The new status is handed to GET_EVENT_TYPES as the extra info that selects the event
		// type.
		_l(422);
		set(_ADDITIONAL_INFO, _NEW_OD_STATUS);
		_l(423,180);if((_Sys_PostGlobus= lbl_GET_EVENT_TYPES())!=-1)return _Sys_PostGlobus;
		_l(425,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Swaps in the crossed suspense names built by CONSTRUCT_BALANCE_TYPES, so it must run after
	 * that method for the same bill. SP is passed as the extra info for the event type.
	 */
	protected int lbl_CONSTRUCT_SUS_BALANCE_TYPES()
	{
		_l(435);
		set(_CREDIT_BALANCE_TYPE, _CREDIT_SUS_BALANCE_TYPE);
		_l(436);
		set(_DEBIT_BALANCE_TYPE, _DEBIT_SUS_BALANCE_TYPE);
		_l(438);
		set(_ADDITIONAL_INFO, "SP");
		_l(439,180);if((_Sys_PostGlobus= lbl_GET_EVENT_TYPES())!=-1)return _Sys_PostGlobus;
		_l(441,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fetches the event type for the activity action with DUE, the current extra info and the
	 * participant's entry type. For the CUST sub type, the join with the sub type uses a dot when
	 * _ADDITIONAL_INFO has a value and a hyphen when it is empty.
	 */
	protected int lbl_GET_EVENT_TYPES()
	{
		_l(448);
		set(_EVENT_TYPE, "");
		_l(449);
		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, "DUE", _ADDITIONAL_INFO, _EVENT_TYPE, _PART_ADDITIONAL_INFO, _RET_ERROR);
		_l(451);
		if (boolVal(op_equal(_SUB_TYPE,"CUST")))
		{
			_l(452);
			if (boolVal(_ADDITIONAL_INFO))
			{
				_l(453);
				_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
			}
			else
			{
				_l(454);
				_l(455);
				_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
			}
			_l(456);
		}
		_l(457);
		_l(459,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The recalculation is the backward search in GET_PREVIOUS_OVERDUE_AGE_STATUS.
	 */
	protected int lbl_GET_AGEING_STATUS_IN_RECALCULATION()
	{
		_l(467,180);if((_Sys_PostGlobus= lbl_GET_PREVIOUS_OVERDUE_AGE_STATUS())!=-1)return _Sys_PostGlobus;
		_l(469,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * GET_PREVIOUS_BILL_AGE_STATUS leaves the previous status in _PREV_OD_STATUS, which is used
	 * for the credit balance name.
	 */
	protected int lbl_GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS()
	{
		_l(477,180);if((_Sys_PostGlobus= lbl_GET_PREVIOUS_BILL_AGE_STATUS())!=-1)return _Sys_PostGlobus;
		_l(479,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Replaces _AGING_STATUS_IN with the nearest status, at or before _AGE_IN_POS, whose
	 * move-balance flag is YES, searching backwards. If none is found, or _AGE_IN_POS is blank or
	 * 0, the status becomes DUE. Example: GRA, DEL and NAB at positions 1 to 3, YES only at 1,
	 * _AGE_IN_POS 3: positions 3 and 2 fail, 1 matches, so the status becomes GRA, and
	 * _MOVEMENT_BALANCE 1 stops the loop.
	 */
	protected int lbl_GET_PREVIOUS_OVERDUE_AGE_STATUS()
	{
		_l(489);
		set(_OD_POS, "");
		_l(490);
		set(_MOVEMENT_BALANCE, "");
		_l(491);
		set(_OD_POS_PREV, _AGE_IN_POS);
		_l(493);
		do
		{
			_isContinue_=false;
			_l(495);
			if (_isBreak_) break;
			// The exit test runs before each pass, so the status at _AGE_IN_POS itself is checked
			// first.
			if (boolVal(op_or(op_or(_MOVEMENT_BALANCE,op_equal(_OD_POS_PREV,0L)),op_equal(_OD_POS_PREV,"")))) break;
			_l(496);
			set(_PREV_OD_STATUS, "");
			_l(497);
			set(_PREV_OD_STATUS, get(_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,_OD_POS_PREV));
			_l(499);
			if (boolVal(op_equal(get(_R_OVERDUE,getAA_Overdue()._Overdue_OdMoveBalance,_BT_POS,_OD_POS_PREV),"YES")))
			{
				_l(500);
				set(_AGING_STATUS_IN, _PREV_OD_STATUS);
				_l(501);
				set(_MOVEMENT_BALANCE, 1L);
			}
			_l(502);
			_l(504);
			set(_OD_POS_PREV, op_sub(_OD_POS_PREV,1L));
			_l(505);
			if (_isBreak_) break;
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(507);
		if (boolVal(NOT(_MOVEMENT_BALANCE)))
		{
			_l(508);
			set(_AGING_STATUS_IN, "DUE");
		}
		_l(509);
		_l(511,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks the status the amount moves out of, starting from value 2 of the bill's aging-status
	 * field. When that status is set and differs from the current one, CHECK_BALANCE_MOVEMENT
	 * looks for a move-balance flag. When no flag is found, including when the previous status is
	 * empty or equals the current one, the previous status falls back to DUE.
	 */
	protected int lbl_GET_PREVIOUS_BILL_AGE_STATUS()
	{
		_l(520);
		set(_OD_POS, "");
		_l(521);
		set(_MOVEMENT_BALANCE, "");
		_l(522);
		set(_OD_POS_PREV, 2L);
		_l(524);
		set(_PREV_OD_STATUS, get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,_OD_POS_PREV,0));
		_l(525);
		if (boolVal(op_and(_PREV_OD_STATUS,op_ne(_PREV_OD_STATUS,_AGING_STATUS_IN))))
		{
			_l(526,180);if((_Sys_PostGlobus= lbl_CHECK_BALANCE_MOVEMENT())!=-1)return _Sys_PostGlobus;
		}
		_l(527);
		_l(529);
		if (boolVal(NOT(_MOVEMENT_BALANCE)))
		{
			_l(530);
			set(_PREV_OD_STATUS, "DUE");
		}
		_l(531);
		_l(533,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks whether a balance was moved into the previous status. When that status is in the
	 * overdue list at _BT_POS, the search walks back from its position until a YES flag or
	 * position 0. _PREV_OD_STATUS ends as the status where YES was found, or as the status at
	 * position 1 if there was none. When the status is not in the list, an UPDATE-OVERDUE master
	 * activity on a product-only property counts as a move; otherwise the previous overdue
	 * property record is searched the same way.
	 */
	protected int lbl_CHECK_BALANCE_MOVEMENT()
	{
		_l(541);
		switch (LOCATE(_PREV_OD_STATUS,_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,1,null,null,_OD_POS,3))
		{
			case 0: 
				_l(542);
				// This is a do-while, so the located position itself is checked before stepping
				// back.
				do
				{
					_isContinue_=false;
					_l(543);
					set(_PREV_OD_STATUS, get(_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,_OD_POS));
					_l(544);
					if (boolVal(op_equal(get(_R_OVERDUE,getAA_Overdue()._Overdue_OdMoveBalance,_BT_POS,_OD_POS),"YES")))
					{
						_l(545);
						set(_MOVEMENT_BALANCE, 1L);
					}
					_l(546);
					_l(547);
					set(_OD_POS, op_sub(_OD_POS,1L));
					_l(548);
					if (_isBreak_) break;
					if (boolVal(op_or(_MOVEMENT_BALANCE,op_equal(_OD_POS,0L)))) break;
					_l(549);
				}
				while (_loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				break;
			case 1: 
				_l(550);
				_l(551,180);if((_Sys_PostGlobus= lbl_GET_MASTER_ACTIVITY())!=-1)return _Sys_PostGlobus;
				_l(552,180);if((_Sys_PostGlobus= lbl_CHECK_PROPERTY_RECORD())!=-1)return _Sys_PostGlobus;
				_l(553);
				if (boolVal(op_and(op_equal(_MASTER_ACTIVITY,"UPDATE-OVERDUE"),_PRODUCT_ONLY_PROPERTY)))
				{
					_l(554);
					_l(555);
					set(_MOVEMENT_BALANCE, 1L);
				}
				else
				{
					_l(557);
					_l(558,180);if((_Sys_PostGlobus= lbl_GET_PREV_PROP_RECORD())!=-1)return _Sys_PostGlobus;
					_l(559,180);if((_Sys_PostGlobus= lbl_CHECK_STATUS_IN_PREV_RECORD())!=-1)return _Sys_PostGlobus;
				}
				_l(560);

				break;
			default:
				break;
		}
		_l(561);
		_l(563,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets _PRODUCT_ONLY_PROPERTY to 1 when the property definition loaded for _OD_PROPERTY exists
	 * and its type matches, and to 0 otherwise. The flag is reset at the start, so a previous
	 * bill's answer does not carry over.
	 */
	protected int lbl_CHECK_PROPERTY_RECORD()
	{
		_l(571);
		set(_R_OD_PROPERTY, "");
		_l(572);
		set(_PRODUCT_ONLY_PROPERTY, 0L);
		_l(573);
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _OD_PROPERTY, _R_OD_PROPERTY, "");
		_l(574);
		// the property types field holds the patterns, so this checks PRODUCT.ONLY against each of them
		if (boolVal(op_and(_R_OD_PROPERTY,op_match("PRODUCT.ONLY",get(_R_OD_PROPERTY,getAA_ProductFramework()._Property_PropPropertyType,1,0)))))
		{
			_l(575);
			set(_PRODUCT_ONLY_PROPERTY, 1L);
		}
		_l(576);
		_l(578,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the key for the previous overdue property record from the arrangement, the overdue
	 * property and the effective date, each placed at the field position the framework defines. It
	 * then requests the previous OVERDUE record for that key. _PREVIOUS_PROPERTY_RECORD and
	 * _RETURN_ERROR are blanked first.
	 */
	protected int lbl_GET_PREV_PROP_RECORD()
	{
		_l(587);
		set(_ARR_PROPERTY_ID, getAA_Framework()._IdcArrNo,0,0, _ARRANGEMENT_ID);
		_l(588);
		set(_ARR_PROPERTY_ID, getAA_Framework()._IdcProperty,0,0, _OD_PROPERTY);
		_l(589);
		set(_ARR_PROPERTY_ID, getAA_Framework()._IdcEffDate,0,0, _EFFECTIVE_DATE);
		_l(590);
		set(_PREVIOUS_PROPERTY_RECORD, "");
		_l(591);
		set(_RETURN_ERROR, "");
		_l(593);
		getAA_Framework().GetPreviousPropertyRecord("", "OVERDUE", _ARR_PROPERTY_ID, "", _PREVIOUS_PROPERTY_RECORD, _RETURN_ERROR);
		_l(595,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Repeats the backward search of CHECK_BALANCE_MOVEMENT on the previous overdue record, from
	 * the position of _PREV_OD_STATUS at _BT_POS back to position 1, stopping at the first YES.
	 * With no previous record, or with the status absent from it, _MOVEMENT_BALANCE stays empty
	 * and the caller falls back to DUE.
	 */
	protected int lbl_CHECK_STATUS_IN_PREV_RECORD()
	{
		_l(606);
		if (boolVal(_PREVIOUS_PROPERTY_RECORD))
		{
			_l(607);
			switch (LOCATE(_PREV_OD_STATUS,_PREVIOUS_PROPERTY_RECORD,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,1,null,null,_PREV_OD_POS,1))
			{
				case 0: 
					_l(608);
					do
					{
						_isContinue_=false;
						_l(609);
						set(_PREV_OD_STATUS, get(_PREVIOUS_PROPERTY_RECORD,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,_PREV_OD_POS));
						_l(610);
						if (boolVal(op_equal(get(_PREVIOUS_PROPERTY_RECORD,getAA_Overdue()._Overdue_OdMoveBalance,_BT_POS,_PREV_OD_POS),"YES")))
						{
							_l(611);
							set(_MOVEMENT_BALANCE, 1L);
						}
						_l(612);
						_l(613);
						set(_PREV_OD_POS, op_sub(_PREV_OD_POS,1L));
						_l(614);
						if (_isBreak_) break;
						if (boolVal(op_or(_MOVEMENT_BALANCE,op_equal(_PREV_OD_POS,0L)))) break;
						_l(615);
					}
					while (_loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					break;
				default:
					break;
			}
			_l(616);
		}
		_l(617);
		_l(619,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Forms one credit event for the current amount and balance names and appends it to the output
	 * list; it is skipped entirely when _PROCESS_ERROR is set. The amount is made positive with
	 * ABS, since the direction is passed separately as CREDIT. The contra side is the debit
	 * balance name prefixed with BAL*, for example BAL*ACCDEL. _SUB_TYPE carries the bill pay date
	 * only for the BuildEventRec call and is restored right after, so the sub-type loop and the
	 * suspense test still see the real sub type.
	 */
	protected int lbl_FORM_BASE_ENTRIES()
	{
		_l(627);
		if (boolVal(NOT(_PROCESS_ERROR)))
		{
			_l(629,180);if((_Sys_PostGlobus= lbl_GET_EVENT_DATE())!=-1)return _Sys_PostGlobus;
			_l(631);
			set(_PROPERTY_AMT, ABS(_PROPERTY_AMT));
			_l(632);
			set(_CONTRA_TARGET, op_cat("BAL*",_DEBIT_BALANCE_TYPE));
			_l(634);
			set(_SAVE_SUB_TYPE, _SUB_TYPE);
			_l(635);
			set(_SUB_TYPE, _BILL_PAY_DATE);
			// Field 1 of the balance type carries the credit balance name, and field 2 carries the
			// participant's ECB id.
			_l(637);
			set(_BALANCE_TYPE, 1,0,0, _CREDIT_BALANCE_TYPE);
			_l(638);
			set(_BALANCE_TYPE, 2,0,0, _PART_ECB_ID);
			_l(639);
			getAA_Accounting().BuildEventRec(_EVENT_DATE, _REVERSAL_MODE, _BALANCE_TYPE, _EVENT_TYPE, _PROPERTY_AMT, "CREDIT", _CONTRA_TARGET, "", _SUB_TYPE, "", "", "", "", _EVENT_ARRAY);
			_l(641);
			set(_SUB_TYPE, _SAVE_SUB_TYPE);
			_l(642,180);if((_Sys_PostGlobus= lbl_ADD_TO_EVENT_LIST())!=-1)return _Sys_PostGlobus;
		}
		_l(643);
		_l(645,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses the event date by the overdue record's effective-date rule. DUE derives the date
	 * from the bill's aging history, and STATUS uses _EFFECTIVE_DATE. Any other rule uses
	 * _EFFECTIVE_DATE for a deferred bill and the bill's financial date otherwise.
	 */
	protected int lbl_GET_EVENT_DATE()
	{
		_l(653);
		if (boolVal(op_equal(_OD_EFFECTIVE_DATE,"DUE"))) {
			_l(655);
			// _AGE_STATUS_COUNT is the number of aging statuses on the bill. _EVENT_DATE is
			// blanked and _PREV_AGE_POS set to 0 because GET_AGE_EVENT_DATE stops as soon as
			// _EVENT_DATE has a value and compares positions against _PREV_AGE_POS.
			_l(656);
			set(_AGE_STATUS_COUNT, DCOUNT(get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,0,0),jAtVariable.VM));
			_l(657);
			set(_EVENT_DATE, "");
			_l(658);
			set(_PREV_AGE_POS, 0L);
			_l(659,180);if((_Sys_PostGlobus= lbl_GET_AGE_EVENT_DATE())!=-1)return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_OD_EFFECTIVE_DATE,"STATUS"))) {
			_l(661);
			_l(662);
			set(_EVENT_DATE, _EFFECTIVE_DATE);
		} else {
			_l(664);
			_l(665);
			if (boolVal(_BILL_DEFER_DATE))
			{
				_l(666);
				set(_EVENT_DATE, _EFFECTIVE_DATE);
			}
			else
			{
				_l(667);
				_l(668);
				set(_EVENT_DATE, get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
			}
			_l(669);
		}
		_l(670);
		_l(672,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks the bill's aging statuses from last to first and stops once a date is chosen. For each
	 * status found in the overdue list at _BT_POS: a defer date wins outright; a position lower
	 * than the highest seen so far gives _EFFECTIVE_DATE; otherwise the position is remembered.
	 * Statuses not in the list are skipped. Example: GRA then DEL at positions 1 and 2: DEL comes
	 * first and 2 is not below 0, so 2 is kept; GRA comes next and 1 is below 2, so the date is
	 * _EFFECTIVE_DATE.
	 */
	protected int lbl_GET_AGE_EVENT_DATE()
	{
		_l(680);
		jVar loopCounter = jVarFactory.get(_AGE_STATUS_COUNT);
		// Counts down from _AGE_STATUS_COUNT to 1. A count of 0 skips the loop and leaves the bill
		// pay date as the fallback.
		while (_TestFor_(loopCounter,1L,-1L))
		{
			set(_LOOP_CNT, loopCounter);
			_isContinue_=false;
			if (boolVal(_EVENT_DATE))
				break;
			_l(681);
			set(_CHECK_AGE_STATUS, get(_R_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,_LOOP_CNT,0));
			_l(682);
			switch (LOCATE(_CHECK_AGE_STATUS,_R_OVERDUE,getAA_Overdue()._Overdue_OdOverdueStatus,_BT_POS,1,null,null,_CHECK_AGE_POS,3))
			{
				case 0: 
					_l(684);
					if (boolVal(_BILL_DEFER_DATE))
					{
						_l(685);
						_l(686);
						set(_EVENT_DATE, _BILL_DEFER_DATE);
					}
					else if (boolVal(op_lt(_CHECK_AGE_POS,_PREV_AGE_POS)))
					{
						_l(687);
						_l(688);
						set(_EVENT_DATE, _EFFECTIVE_DATE);
					}
					else
					{
						_l(689);
						_l(690);
						set(_PREV_AGE_POS, _CHECK_AGE_POS);
					}
					_l(691);

					break;
				case 1: 
					_l(693);

					break;
				default:
					break;
			}
			_l(695);
			_l(696);
			set(loopCounter, _LOOP_CNT);
			set(loopCounter, _inc2(_LOOP_CNT,-1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(698);
		if (boolVal(NOT(_EVENT_DATE)))
		{
			_l(699);
			set(_EVENT_DATE, _BILL_PAY_DATE);
		}
		_l(700);
		_l(702,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends the built event as a new last field (-1) of _MULTI_EVENT_REC. LOWER drops each
	 * delimiter in _EVENT_ARRAY one level, so the whole event fits inside that one field, and each
	 * call adds one more field.
	 */
	protected int lbl_ADD_TO_EVENT_LIST()
	{
		_l(711);
		set(_MULTI_EVENT_REC, -1,0,0, LOWER(_EVENT_ARRAY));
		_l(713,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Classifies the primary activity only when one was found. The master activity is two _Sep
	 * parts, starting at part 2, joined by the separator; this is what CHECK_BALANCE_MOVEMENT
	 * compares with UPDATE-OVERDUE. When _PRIMARY_ACTIVITY is empty, _MASTER_ACTIVITY is not
	 * assigned and keeps any earlier value.
	 */
	protected int lbl_GET_MASTER_ACTIVITY()
	{
		_l(720);
		if (boolVal(_PRIMARY_ACTIVITY))
		{
			_l(721);
			getAA_ProductFramework().GetActivityClass(_PRIMARY_ACTIVITY, _PRIMARY_ACTIVITY_CLASS, _ACT_CLASS_RECORD);
			_l(722);
			set(_MASTER_ACTIVITY, FIELD(_PRIMARY_ACTIVITY_CLASS,getAA_Framework()._Sep,2,2));
		}
		_l(723);
		_l(725,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Records a GetBill failure: the error is appended as a new field of _PROCESS_ERROR and copied
	 * to _ETEXT before StoreEndError. A non-empty _PROCESS_ERROR then makes later bills skip
	 * accounting, while the bill loop itself still runs.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		_l(735);
		set(_PROCESS_ERROR, -1,0,0, _RET_ERROR);
		_l(737);
		set(_ETEXT, _RET_ERROR);
		_l(738);
		getEB_ErrorProcessing().StoreEndError();
		_l(740,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Requires exactly eleven arguments and retries the typed invoke while the runtime asks for a
	 * restart. On NeedRestartException it reports the restart, clears the restart flag and
	 * rebuilds the working variables with create, then calls again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=11) throw new RuntimeException("Wrong number of arguments : AA.PROCESS.AGE.BILLS.PARTICIPANT has 11 arguments ");
		while (true)
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10]);
			}
			catch (NeedRestartException e)
			{
			// The restart is reported with the parameter values as they stand after the failed
			// attempt.
			invokeRestart("AA_PROCESS_AGE_BILLS_PARTICIPANT_cl", false,new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY,_ARR_ACTIVITY_ID,_ACTIVITY_ID,_ACTIVITY_ACTION,_PROCESS_TYPE,_REVERSAL_MODE,_PRIMARY_ACTIVITY_ID,_MULTI_EVENT_REC,_PROCESS_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = session.getRuntimeCache("AA_PROCESS_AGE_BILLS_PARTICIPANT_cl");
		if(_instance==null) 
		{
			_instance = new AA_PROCESS_AGE_BILLS_PARTICIPANT_cl();
		}
		_instance.init(session);
		return _instance;
	}
	/**
	 * Offers this instance back to the session cache after a call. _NeedInitialise_ is cleared
	 * only if the cache accepts the instance, so the next INSTANCE reuses it through reset instead
	 * of create.
	 */
	public void stack(AA_PROCESS_AGE_BILLS_PARTICIPANT_cl runtime)
	{
		if(session.setRuntimeCache("AA_PROCESS_AGE_BILLS_PARTICIPANT_cl",runtime)) _NeedInitialise_ = false;
		
	}
	/**
	 * Binds the eleven arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10)
	{
		_ARRANGEMENT_ID = toVarNoCache(arg0);
		_EFFECTIVE_DATE = toVarNoCache(arg1);
		_PROPERTY = toVarNoCache(arg2);
		_ARR_ACTIVITY_ID = toVarNoCache(arg3);
		_ACTIVITY_ID = toVarNoCache(arg4);
		_ACTIVITY_ACTION = toVarNoCache(arg5);
		_PROCESS_TYPE = toVarNoCache(arg6);
		_REVERSAL_MODE = toVarNoCache(arg7);
		_PRIMARY_ACTIVITY_ID = toVarNoCache(arg8);
		_MULTI_EVENT_REC = toVarNoCache(arg9);
		_PROCESS_ERROR = toVarNoCache(arg10);;
		// The precision is read before the run so that any change made during main is undone
		// before returning.
		int _precision = session.getPrecision();
		invokeStart("AA_PROCESS_AGE_BILLS_PARTICIPANT_cl", false,new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY,_ARR_ACTIVITY_ID,_ACTIVITY_ID,_ACTIVITY_ACTION,_PROCESS_TYPE,_REVERSAL_MODE,_PRIMARY_ACTIVITY_ID,_MULTI_EVENT_REC,_PROCESS_ERROR});
		// A catchable error from main goes to lbl_CATCH__ERROR. The exception is kept for rethrow
		// only when that handler returns Integer.MIN_VALUE or throws one itself, so cleanup, the
		// precision restore and stack still happen first.
		JBCCatchableException caughtException = null;
		int start_lbl=0;
		try
		{
		start_lbl = main();
		}
		catch (JBCCatchableException e) {try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			caughtException = e;
		}catch (JBCCatchableException e2){caughtException = e2;}}
		// A positive label result is dispatched again through CB, which skips the call-stack
		// check; any other result is passed to check.
		if(start_lbl>0) CB(start_lbl);
		else check(start_lbl);
		// Releases only the working variables, before invokeStop and stack.
		release();;
		invokeStop("AA_PROCESS_AGE_BILLS_PARTICIPANT_cl", false,new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY,_ARR_ACTIVITY_ID,_ACTIVITY_ID,_ACTIVITY_ACTION,_PROCESS_TYPE,_REVERSAL_MODE,_PRIMARY_ACTIVITY_ID,_MULTI_EVENT_REC,_PROCESS_ERROR});
		session.setPrecision( _precision);
		stack( this);
		if(caughtException!=null)throw caughtException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "AA.PROCESS.AGE.BILLS.PARTICIPANT";}
	public static String getBASICNameStatic(){return "AA.PROCESS.AGE.BILLS.PARTICIPANT";}
	public int getNbLines(){return 330;}
	public static int getNbLinesStatic(){return 330;}
	/**
	 * Lists the 95 variable names in alphabetical order, each tagged (jVar); the array is built on
	 * the first call and cached per instance. The tagged form is what getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){if(_varList_ == null) {_varList_ = new String[95];_varList_[0] = "ACCOUNT.NO(jVar)";_varList_[1] = "ACT.CLASS.RECORD(jVar)";_varList_[2] = "ACTIVITY.ACTION(jVar)";_varList_[3] = "ACTIVITY.ID(jVar)";_varList_[4] = "ADDITIONAL.INFO(jVar)";_varList_[5] = "AGE.ALL.STATUS(jVar)";_varList_[6] = "AGE.IN.POS(jVar)";_varList_[7] = "AGE.STATUS.COUNT(jVar)";_varList_[8] = "AGING.STATUS.IN(jVar)";_varList_[9] = "ARR.ACTIVITY.ID(jVar)";_varList_[10] = "ARR.PROPERTY.ID(jVar)";_varList_[11] = "ARRANGEMENT.ID(jVar)";_varList_[12] = "BALANCE.TYPE(jVar)";_varList_[13] = "BILL.AGE.STATUSES(jVar)";_varList_[14] = "BILL.CNT(jVar)";_varList_[15] = "BILL.DEFER.DATE(jVar)";_varList_[16] = "BILL.PAY.DATE(jVar)";_varList_[17] = "BILL.POSN(jVar)";_varList_[18] = "BILL.REF.POS(jVar)";_varList_[19] = "BILL.REFERENCE(jVar)";_varList_[20] = "BILL.REFERENCES(jVar)";_varList_[21] = "BILL.STATUS.REQD(jVar)";_varList_[22] = "BILL.TYPE(jVar)";_varList_[23] = "BILL.TYPE.ALL(jVar)";_varList_[24] = "BILL.TYPE.IN(jVar)";_varList_[25] = "BORROWER.BILL.REFERENCE(jVar)";_varList_[26] = "BT.POS(jVar)";_varList_[27] = "CHARGEOFF.DATE(jVar)";_varList_[28] = "CHECK.AGE.POS(jVar)";_varList_[29] = "CHECK.AGE.STATUS(jVar)";_varList_[30] = "CNT(jVar)";_varList_[31] = "CONTRA.TARGET(jVar)";_varList_[32] = "CREDIT.BALANCE.TYPE(jVar)";_varList_[33] = "CREDIT.SUS.BALANCE.TYPE(jVar)";_varList_[34] = "DEBIT.BALANCE.TYPE(jVar)";_varList_[35] = "DEBIT.SUS.BALANCE.TYPE(jVar)";_varList_[36] = "EFFECTIVE.DATE(jVar)";_varList_[37] = "ETEXT(jVar)";_varList_[38] = "EVENT.ARRAY(jVar)";_varList_[39] = "EVENT.DATE(jVar)";_varList_[40] = "EVENT.TYPE(jVar)";_varList_[41] = "FM.POS(jVar)";_varList_[42] = "FULL.CHARGEOFF(jVar)";_varList_[43] = "LOOP.CNT(jVar)";_varList_[44] = "MASTER.ACTIVITY(jVar)";_varList_[45] = "MASTER.ACTIVITY.ACTION(jVar)";_varList_[46] = "MOVEMENT.BALANCE(jVar)";_varList_[47] = "MULTI.EVENT.REC(jVar)";_varList_[48] = "NEW.OD.STATUS(jVar)";_varList_[49] = "NO.OF.PROCESS.TYPES(jVar)";_varList_[50] = "OD.EFFECTIVE.DATE(jVar)";_varList_[51] = "OD.MOVE.BALANCE(jVar)";_varList_[52] = "OD.POS(jVar)";_varList_[53] = "OD.POS.IN(jVar)";_varList_[54] = "OD.POS.PREV(jVar)";_varList_[55] = "OD.PROPERTY(jVar)";_varList_[56] = "OVERDUE.PROPERTY.AGE.STATUS(jVar)";_varList_[57] = "PART.ACCOUNTING.MODE(jVar)";_varList_[58] = "PART.ADDITIONAL.INFO(jVar)";_varList_[59] = "PART.BILL.IDS(jVar)";_varList_[60] = "PART.ECB.ID(jVar)";_varList_[61] = "PART.POS(jVar)";_varList_[62] = "PARTICIPANT.ID(jVar)";_varList_[63] = "PARTICIPANTS.ACCOUNTING.TYPES(jVar)";_varList_[64] = "PARTICIPANTS.AMOUNTS(jVar)";_varList_[65] = "PARTICIPANTS.ENTRY.TYPE(jVar)";_varList_[66] = "PARTICIPANTS.LIST(jVar)";_varList_[67] = "PARTICIPANTS.LIST.ECB(jVar)";_varList_[68] = "PARTICIPANTS.PERCENTAGES(jVar)";_varList_[69] = "PREV.AGE.POS(jVar)";_varList_[70] = "PREV.AGE.STATUS(jVar)";_varList_[71] = "PREV.OD.POS(jVar)";_varList_[72] = "PREV.OD.STATUS(jVar)";_varList_[73] = "PREVIOUS.PROPERTY.RECORD(jVar)";_varList_[74] = "PRIMARY.ACTIVITY(jVar)";_varList_[75] = "PRIMARY.ACTIVITY.CLASS(jVar)";_varList_[76] = "PRIMARY.ACTIVITY.ID(jVar)";_varList_[77] = "PROCESS.ERROR(jVar)";_varList_[78] = "PROCESS.TYPE(jVar)";_varList_[79] = "PROCESS.TYPES(jVar)";_varList_[80] = "PRODUCT.ONLY.PROPERTY(jVar)";_varList_[81] = "PROPERTY(jVar)";_varList_[82] = "PROPERTY.AMT(jVar)";_varList_[83] = "PROPERTY.CLASS(jVar)";_varList_[84] = "PROPERTY.ID(jVar)";_varList_[85] = "R.BILL.DETAILS(jVar)";_varList_[86] = "R.OD.PROPERTY(jVar)";_varList_[87] = "R.OVERDUE(jVar)";_varList_[88] = "RET.ERROR(jVar)";_varList_[89] = "RETURN.ERROR(jVar)";_varList_[90] = "REVERSAL.MODE(jVar)";_varList_[91] = "SAVE.SUB.TYPE(jVar)";_varList_[92] = "SM.POS(jVar)";_varList_[93] = "SUB.TYPE(jVar)";_varList_[94] = "SUS.PROPERTY.AMT(jVar)";}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name. A trailing (type) tag is stripped,
	 * jSystem.convertNameVar maps the name to a field name, and the field is looked up in this
	 * class and then its direct superclass. jVar fields are shown through toExternalString, and
	 * any lookup or access failure returns N/A.
	 */
	public String getVarValue(String name)
	{
		String cv = "jVar";
		int paramBegin = name.lastIndexOf("(");
		if(paramBegin>0) {name.substring(paramBegin+1,name.length()-1);name=name.substring(0,paramBegin);
		}
		String name1 = jSystem.convertNameVar(name);
		try {
		Class<?> currentClass = this.getClass();
		Field f;
		String type;
		try	{
			f = currentClass.getDeclaredField(name1);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			// Fields declared on the runtime base class are reached through the superclass when
			// this class has no field of that name.
			f = this.getClass().getSuperclass().getDeclaredField(name1);
			type = f.getType().getName();
		}
		if(type.equals("long")) 
		{
			 return String.valueOf(((java.lang.Long)f.get(this)).longValue());
		} else 
		if(type.equals("String")) 
		{
			 return (java.lang.String)f.get(this);
		} else 
		if(!type.equals("unknow")) 
		{
			jVar var = (jVar)f.get(this);
			return var.toExternalString();
		} else {
			try { jVar var=(jVar)f.get(this); return var.toExternalString(); }catch(Exception e1){
				try { return (java.lang.String)f.get(this);} catch(Exception e2){
					try { return String.valueOf(((java.lang.Long)f.get(this)).longValue()); } catch(Exception e3) {}
				}	
			}
		}
  		return "N/A";
		} catch (Exception e) {return "N/A";}
	}
	/**
	 * Writes a variable by name, with the tag deciding the conversion. long parses the text, and
	 * String stores it as is. Anything else, including the default jVar, sets the existing jVar in
	 * place, so the field keeps the same object. Any failure, including a bad number, returns the
	 * marker ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name,String value)
	{
		String cv = "jVar";
		int paramBegin = name.lastIndexOf("(");
		if(paramBegin>0) {cv = name.substring(paramBegin+1,name.length()-1);name=name.substring(0,paramBegin);
		}
		String name1 = jSystem.convertNameVar(name);
		try {
		Class<?> currentClass = this.getClass();
		Field f;
		try	{
			f = currentClass.getDeclaredField(name1);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name1);
		}
		if(cv.equals("long")) 
		{
			f.setLong(this,Long.parseLong(value));
		} else 
		if(cv.equals("String")) 
		{
			f.set(this,value);
		} else 
		{
			jVar var = (jVar)f.get(this);
			var.set(value);
		} 
  		return value;
		} catch (Exception e) {return "! Failure !";}
	}
	/**
	 * After the runtime base init, the variables are created on first use and reset on a cached
	 * instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) 
		{
			create();
		} else reset();
	}
	/**
	 * A lazy, session-wide lookup; every component getter below follows the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(this.AA_ProductFramework != null) return this.AA_ProductFramework;
		else {
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			if (this.AA_ProductFramework == null) this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			return this.AA_ProductFramework;
		}
	}
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if(this.AA_Accounting != null) return this.AA_Accounting;
		else {
			this.AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
			if (this.AA_Accounting == null) this.AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
			return this.AA_Accounting;
		}
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
		else {
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (this.AA_PaymentSchedule == null) this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			return this.AA_PaymentSchedule;
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		else {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			return this.EB_ErrorProcessing;
		}
	}
	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if(this.AA_Overdue != null) return this.AA_Overdue;
		else {
			this.AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
			if (this.AA_Overdue == null) this.AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
			return this.AA_Overdue;
		}
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if(this.AA_ChargeOff != null) return this.AA_ChargeOff;
		else {
			this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
			if (this.AA_ChargeOff == null) this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
			return this.AA_ChargeOff;
		}
	}
	private component_AA_Participant_19_cl getAA_Participant()
	{
		if(this.AA_Participant != null) return this.AA_Participant;
		else {
			this.AA_Participant = (component_AA_Participant_19_cl)getSession().getComponentCache("AA.Participant");
			if (this.AA_Participant == null) this.AA_Participant = (component_AA_Participant_19_cl)getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
			return this.AA_Participant;
		}
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(this.AA_Framework != null) return this.AA_Framework;
		else {
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			return this.AA_Framework;
		}
	}
	/**
	 * Names of the helper components fetched by the getters above; the array is built once per
	 * instance.
	 */
	public String[] getComponentList(){if(this._componentList_ == null) {_componentList_ = new String[9];_componentList_[0] = "AA.ProductFramework";_componentList_[1] = "AA.Accounting";_componentList_[2] = "AA.PaymentSchedule";_componentList_[3] = "EB.ErrorProcessing";_componentList_[4] = "AA.Overdue";_componentList_[5] = "AA.ChargeOff";_componentList_[6] = "AA.Participant";_componentList_[7] = "AA.Framework";}return this._componentList_;}
	/**
	 * Gives each of the 84 working variables a new jVar. The eleven parameters are left out
	 * because invoke binds them on every call.
	 */
	public void create()
	{
		_PARTICIPANTS_LIST = jVarFactory.get();
		_R_OVERDUE = jVarFactory.get();
		_EVENT_ARRAY = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PREV_OD_STATUS = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_PRODUCT_ONLY_PROPERTY = jVarFactory.get();
		_OD_POS_PREV = jVarFactory.get();
		_CHECK_AGE_POS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_BILL_DEFER_DATE = jVarFactory.get();
		_PREV_OD_POS = jVarFactory.get();
		_BILL_PAY_DATE = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_SAVE_SUB_TYPE = jVarFactory.get();
		_PREV_AGE_STATUS = jVarFactory.get();
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_BILL_REF_POS = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_ARR_PROPERTY_ID = jVarFactory.get();
		_PARTICIPANT_ID = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_OVERDUE_PROPERTY_AGE_STATUS = jVarFactory.get();
		_OD_MOVE_BALANCE = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_NO_OF_PROCESS_TYPES = jVarFactory.get();
		_BILL_POSN = jVarFactory.get();
		_CREDIT_BALANCE_TYPE = jVarFactory.get();
		_BILL_CNT = jVarFactory.get();
		_PARTICIPANTS_ACCOUNTING_TYPES = jVarFactory.get();
		_PREVIOUS_PROPERTY_RECORD = jVarFactory.get();
		_CREDIT_SUS_BALANCE_TYPE = jVarFactory.get();
		_PART_ADDITIONAL_INFO = jVarFactory.get();
		_CONTRA_TARGET = jVarFactory.get();
		_PARTICIPANTS_AMOUNTS = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_PRIMARY_ACTIVITY_CLASS = jVarFactory.get();
		_PART_ECB_ID = jVarFactory.get();
		_BORROWER_BILL_REFERENCE = jVarFactory.get();
		_MASTER_ACTIVITY_ACTION = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_MOVEMENT_BALANCE = jVarFactory.get();
		_BILL_AGE_STATUSES = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_OD_POS_IN = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_PARTICIPANTS_LIST_ECB = jVarFactory.get();
		_PRIMARY_ACTIVITY = jVarFactory.get();
		_R_OD_PROPERTY = jVarFactory.get();
		_DEBIT_SUS_BALANCE_TYPE = jVarFactory.get();
		_PREV_AGE_POS = jVarFactory.get();
		_BILL_TYPE_ALL = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_AGE_ALL_STATUS = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_AGE_IN_POS = jVarFactory.get();
		_BILL_STATUS_REQD = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_DEBIT_BALANCE_TYPE = jVarFactory.get();
		_BILL_TYPE_IN = jVarFactory.get();
		_PART_BILL_IDS = jVarFactory.get();
		_AGE_STATUS_COUNT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ACT_CLASS_RECORD = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_OD_PROPERTY = jVarFactory.get();
		_CHECK_AGE_STATUS = jVarFactory.get();
		_R_BILL_DETAILS = jVarFactory.get();
		_SUS_PROPERTY_AMT = jVarFactory.get();
		_AGING_STATUS_IN = jVarFactory.get();
		_OD_POS = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_OD_EFFECTIVE_DATE = jVarFactory.get();
		_NEW_OD_STATUS = jVarFactory.get();
		_PROPERTY_AMT = jVarFactory.get();
		_MASTER_ACTIVITY = jVarFactory.get();
		_BT_POS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_PART_ACCOUNTING_MODE = jVarFactory.get();
	}
	/**
	 * Clears the same 84 working variables in place on a cached instance; the parameters are
	 * rebound by invoke instead.
	 */
	public void reset()
	{
		_PARTICIPANTS_LIST.reset();
		_R_OVERDUE.reset();
		_EVENT_ARRAY.reset();
		_PROPERTY_CLASS.reset();
		_PARTICIPANTS_ENTRY_TYPE.reset();
		_CHARGEOFF_DATE.reset();
		_PREV_OD_STATUS.reset();
		_PROCESS_TYPES.reset();
		_PRODUCT_ONLY_PROPERTY.reset();
		_OD_POS_PREV.reset();
		_CHECK_AGE_POS.reset();
		_RET_ERROR.reset();
		_BILL_DEFER_DATE.reset();
		_PREV_OD_POS.reset();
		_BILL_PAY_DATE.reset();
		_PART_POS.reset();
		_SAVE_SUB_TYPE.reset();
		_PREV_AGE_STATUS.reset();
		_PARTICIPANTS_PERCENTAGES.reset();
		_ADDITIONAL_INFO.reset();
		_BILL_REF_POS.reset();
		_ACCOUNT_NO.reset();
		_ARR_PROPERTY_ID.reset();
		_PARTICIPANT_ID.reset();
		_SUB_TYPE.reset();
		_OVERDUE_PROPERTY_AGE_STATUS.reset();
		_OD_MOVE_BALANCE.reset();
		_EVENT_DATE.reset();
		_ETEXT.reset();
		_NO_OF_PROCESS_TYPES.reset();
		_BILL_POSN.reset();
		_CREDIT_BALANCE_TYPE.reset();
		_BILL_CNT.reset();
		_PARTICIPANTS_ACCOUNTING_TYPES.reset();
		_PREVIOUS_PROPERTY_RECORD.reset();
		_CREDIT_SUS_BALANCE_TYPE.reset();
		_PART_ADDITIONAL_INFO.reset();
		_CONTRA_TARGET.reset();
		_PARTICIPANTS_AMOUNTS.reset();
		_BILL_REFERENCE.reset();
		_PRIMARY_ACTIVITY_CLASS.reset();
		_PART_ECB_ID.reset();
		_BORROWER_BILL_REFERENCE.reset();
		_MASTER_ACTIVITY_ACTION.reset();
		_EVENT_TYPE.reset();
		_LOOP_CNT.reset();
		_MOVEMENT_BALANCE.reset();
		_BILL_AGE_STATUSES.reset();
		_BILL_TYPE.reset();
		_OD_POS_IN.reset();
		_PROPERTY_ID.reset();
		_PARTICIPANTS_LIST_ECB.reset();
		_PRIMARY_ACTIVITY.reset();
		_R_OD_PROPERTY.reset();
		_DEBIT_SUS_BALANCE_TYPE.reset();
		_PREV_AGE_POS.reset();
		_BILL_TYPE_ALL.reset();
		_FULL_CHARGEOFF.reset();
		_AGE_ALL_STATUS.reset();
		_BILL_REFERENCES.reset();
		_AGE_IN_POS.reset();
		_BILL_STATUS_REQD.reset();
		_BALANCE_TYPE.reset();
		_DEBIT_BALANCE_TYPE.reset();
		_BILL_TYPE_IN.reset();
		_PART_BILL_IDS.reset();
		_AGE_STATUS_COUNT.reset();
		_CNT.reset();
		_ACT_CLASS_RECORD.reset();
		_SM_POS.reset();
		_OD_PROPERTY.reset();
		_CHECK_AGE_STATUS.reset();
		_R_BILL_DETAILS.reset();
		_SUS_PROPERTY_AMT.reset();
		_AGING_STATUS_IN.reset();
		_OD_POS.reset();
		_FM_POS.reset();
		_OD_EFFECTIVE_DATE.reset();
		_NEW_OD_STATUS.reset();
		_PROPERTY_AMT.reset();
		_MASTER_ACTIVITY.reset();
		_BT_POS.reset();
		_RETURN_ERROR.reset();
		_PART_ACCOUNTING_MODE.reset();
	}
	/**
	 * Clears every variable, the parameters included, along with _file0001 from the runtime base
	 * class.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_ACTIVITY_ACTION.CLEAR();
		_PARTICIPANTS_LIST.CLEAR();
		_R_OVERDUE.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_EVENT_ARRAY.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PARTICIPANTS_ENTRY_TYPE.CLEAR();
		_CHARGEOFF_DATE.CLEAR();
		_PREV_OD_STATUS.CLEAR();
		_PROCESS_TYPES.CLEAR();
		_PRODUCT_ONLY_PROPERTY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_OD_POS_PREV.CLEAR();
		_CHECK_AGE_POS.CLEAR();
		_PROPERTY.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_DEFER_DATE.CLEAR();
		_PREV_OD_POS.CLEAR();
		_PROCESS_ERROR.CLEAR();
		_BILL_PAY_DATE.CLEAR();
		_PART_POS.CLEAR();
		_SAVE_SUB_TYPE.CLEAR();
		_PREV_AGE_STATUS.CLEAR();
		_PARTICIPANTS_PERCENTAGES.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_BILL_REF_POS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ARR_PROPERTY_ID.CLEAR();
		_PARTICIPANT_ID.CLEAR();
		_SUB_TYPE.CLEAR();
		_OVERDUE_PROPERTY_AGE_STATUS.CLEAR();
		_OD_MOVE_BALANCE.CLEAR();
		_EVENT_DATE.CLEAR();
		_ETEXT.CLEAR();
		_NO_OF_PROCESS_TYPES.CLEAR();
		_BILL_POSN.CLEAR();
		_CREDIT_BALANCE_TYPE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BILL_CNT.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_PARTICIPANTS_ACCOUNTING_TYPES.CLEAR();
		_PREVIOUS_PROPERTY_RECORD.CLEAR();
		_CREDIT_SUS_BALANCE_TYPE.CLEAR();
		_PART_ADDITIONAL_INFO.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_CONTRA_TARGET.CLEAR();
		_PARTICIPANTS_AMOUNTS.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_MULTI_EVENT_REC.CLEAR();
		_PRIMARY_ACTIVITY_CLASS.CLEAR();
		_PART_ECB_ID.CLEAR();
		_BORROWER_BILL_REFERENCE.CLEAR();
		_MASTER_ACTIVITY_ACTION.CLEAR();
		_EVENT_TYPE.CLEAR();
		_PRIMARY_ACTIVITY_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_MOVEMENT_BALANCE.CLEAR();
		_BILL_AGE_STATUSES.CLEAR();
		_BILL_TYPE.CLEAR();
		_OD_POS_IN.CLEAR();
		_PROPERTY_ID.CLEAR();
		_PARTICIPANTS_LIST_ECB.CLEAR();
		_PRIMARY_ACTIVITY.CLEAR();
		_R_OD_PROPERTY.CLEAR();
		_DEBIT_SUS_BALANCE_TYPE.CLEAR();
		_PREV_AGE_POS.CLEAR();
		_BILL_TYPE_ALL.CLEAR();
		_FULL_CHARGEOFF.CLEAR();
		_AGE_ALL_STATUS.CLEAR();
		_BILL_REFERENCES.CLEAR();
		_AGE_IN_POS.CLEAR();
		_BILL_STATUS_REQD.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_DEBIT_BALANCE_TYPE.CLEAR();
		_BILL_TYPE_IN.CLEAR();
		_PART_BILL_IDS.CLEAR();
		_AGE_STATUS_COUNT.CLEAR();
		_CNT.CLEAR();
		_ACT_CLASS_RECORD.CLEAR();
		_REVERSAL_MODE.CLEAR();
		_SM_POS.CLEAR();
		_OD_PROPERTY.CLEAR();
		_CHECK_AGE_STATUS.CLEAR();
		_R_BILL_DETAILS.CLEAR();
		_SUS_PROPERTY_AMT.CLEAR();
		_AGING_STATUS_IN.CLEAR();
		_OD_POS.CLEAR();
		_FM_POS.CLEAR();
		_OD_EFFECTIVE_DATE.CLEAR();
		_NEW_OD_STATUS.CLEAR();
		_PROPERTY_AMT.CLEAR();
		_MASTER_ACTIVITY.CLEAR();
		_BT_POS.CLEAR();
		_RETURN_ERROR.CLEAR();
		_PART_ACCOUNTING_MODE.CLEAR();
	}
	/**
	 * Releases the working variables at the end of each invoke; the parameters are not released
	 * here.
	 */
	public void release() 
	{
		_PARTICIPANTS_LIST.release();
		_R_OVERDUE.release();
		_EVENT_ARRAY.release();
		_PROPERTY_CLASS.release();
		_PARTICIPANTS_ENTRY_TYPE.release();
		_CHARGEOFF_DATE.release();
		_PREV_OD_STATUS.release();
		_PROCESS_TYPES.release();
		_PRODUCT_ONLY_PROPERTY.release();
		_OD_POS_PREV.release();
		_CHECK_AGE_POS.release();
		_RET_ERROR.release();
		_BILL_DEFER_DATE.release();
		_PREV_OD_POS.release();
		_BILL_PAY_DATE.release();
		_PART_POS.release();
		_SAVE_SUB_TYPE.release();
		_PREV_AGE_STATUS.release();
		_PARTICIPANTS_PERCENTAGES.release();
		_ADDITIONAL_INFO.release();
		_BILL_REF_POS.release();
		_ACCOUNT_NO.release();
		_ARR_PROPERTY_ID.release();
		_PARTICIPANT_ID.release();
		_SUB_TYPE.release();
		_OVERDUE_PROPERTY_AGE_STATUS.release();
		_OD_MOVE_BALANCE.release();
		_EVENT_DATE.release();
		_ETEXT.release();
		_NO_OF_PROCESS_TYPES.release();
		_BILL_POSN.release();
		_CREDIT_BALANCE_TYPE.release();
		_BILL_CNT.release();
		_PARTICIPANTS_ACCOUNTING_TYPES.release();
		_PREVIOUS_PROPERTY_RECORD.release();
		_CREDIT_SUS_BALANCE_TYPE.release();
		_PART_ADDITIONAL_INFO.release();
		_CONTRA_TARGET.release();
		_PARTICIPANTS_AMOUNTS.release();
		_BILL_REFERENCE.release();
		_PRIMARY_ACTIVITY_CLASS.release();
		_PART_ECB_ID.release();
		_BORROWER_BILL_REFERENCE.release();
		_MASTER_ACTIVITY_ACTION.release();
		_EVENT_TYPE.release();
		_LOOP_CNT.release();
		_MOVEMENT_BALANCE.release();
		_BILL_AGE_STATUSES.release();
		_BILL_TYPE.release();
		_OD_POS_IN.release();
		_PROPERTY_ID.release();
		_PARTICIPANTS_LIST_ECB.release();
		_PRIMARY_ACTIVITY.release();
		_R_OD_PROPERTY.release();
		_DEBIT_SUS_BALANCE_TYPE.release();
		_PREV_AGE_POS.release();
		_BILL_TYPE_ALL.release();
		_FULL_CHARGEOFF.release();
		_AGE_ALL_STATUS.release();
		_BILL_REFERENCES.release();
		_AGE_IN_POS.release();
		_BILL_STATUS_REQD.release();
		_BALANCE_TYPE.release();
		_DEBIT_BALANCE_TYPE.release();
		_BILL_TYPE_IN.release();
		_PART_BILL_IDS.release();
		_AGE_STATUS_COUNT.release();
		_CNT.release();
		_ACT_CLASS_RECORD.release();
		_SM_POS.release();
		_OD_PROPERTY.release();
		_CHECK_AGE_STATUS.release();
		_R_BILL_DETAILS.release();
		_SUS_PROPERTY_AMT.release();
		_AGING_STATUS_IN.release();
		_OD_POS.release();
		_FM_POS.release();
		_OD_EFFECTIVE_DATE.release();
		_NEW_OD_STATUS.release();
		_PROPERTY_AMT.release();
		_MASTER_ACTIVITY.release();
		_BT_POS.release();
		_RETURN_ERROR.release();
		_PART_ACCOUNTING_MODE.release();
	}
	/**
	 * When check is true, GOSUB records the target in the call stack as -gs: plus its name before
	 * running it. If that check throws, the session state becomes LABEL_EXIT and nothing runs.
	 * Only label 0 (main) is dispatched here, because the named subroutines are called directly as
	 * methods; any other label reaches check with -1.
	 */
	protected void GOSUB(int label) {GOSUB(label, true); }
	protected void GOSUB(int label,boolean check) { 
		int start_lbl = -1;
		if(check)
		try {checkCallStack("-gs:" + getLabelName(label));
		}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; start_lbl = LABEL_EXIT;}
		switch(label)
		{
			case 0: start_lbl = main();break;
		}
		check(start_lbl);
		return;
	}
	protected void CB(int label){GOSUB(label, false); }
	/**
	 * Maps label numbers 1 to 29 to the names used in call-stack entries; 0 and unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "FORM_BASE_ENTRIES";
		else
		if (label == 2) return "GET_PARTICIPANT_DETAILS";
		else
		if (label == 3) return "CHECK_STATUS_IN_PREV_RECORD";
		else
		if (label == 4) return "GET_PREV_PROP_RECORD";
		else
		if (label == 5) return "BUILD_ACCOUNTING_UPDATES";
		else
		if (label == 6) return "GET_BILL_DETAILS";
		else
		if (label == 7) return "CONSTRUCT_SUS_BALANCE_TYPES";
		else
		if (label == 8) return "CHECK_BALANCE_MOVEMENT";
		else
		if (label == 9) return "GET_PREVIOUS_MOVE_BALANCE_AGE_STATUS";
		else
		if (label == 10) return "GET_BILL";
		else
		if (label == 11) return "GET_EVENT_DATE";
		else
		if (label == 12) return "ADD_TO_EVENT_LIST";
		else
		if (label == 13) return "GET_PARTICIPANT_BILL";
		else
		if (label == 14) return "GET_PREVIOUS_OVERDUE_AGE_STATUS";
		else
		if (label == 15) return "HANDLE_ERROR";
		else
		if (label == 16) return "GET_MASTER_ACTIVITY";
		else
		if (label == 17) return "MAIN_PROCESS";
		else
		if (label == 18) return "CHECK_PROPERTY_RECORD";
		else
		if (label == 19) return "PROCESS_AGE_BILLS";
		else
		if (label == 20) return "CONSTRUCT_BALANCE_TYPES";
		else
		if (label == 21) return "GET_AGING_STATUS_IN";
		else
		if (label == 22) return "INITIALISE";
		else
		if (label == 23) return "GET_EVENT_TYPES";
		else
		if (label == 24) return "GET_AGE_EVENT_DATE";
		else
		if (label == 25) return "GET_AGEING_STATUS_IN_RECALCULATION";
		else
		if (label == 26) return "DETERIMINE_MOVE_BALANCE";
		else
		if (label == 27) return "CHECK_REQD_INFO";
		else
		if (label == 28) return "GET_PREVIOUS_BILL_AGE_STATUS";
		else
		if (label == 29) return "CHECK_CHARGEOFF_STATUS";
		return "";
	}
	/**
	 * Parameter names in invoke order; getParams returns the current parameter variables in the
	 * same order.
	 */
	public String[] getParamList(){if(this._paramList_ == null) {_paramList_ = new String[11];_paramList_[0] = "ARRANGEMENT.ID";_paramList_[1] = "EFFECTIVE.DATE";_paramList_[2] = "PROPERTY";_paramList_[3] = "ARR.ACTIVITY.ID";_paramList_[4] = "ACTIVITY.ID";_paramList_[5] = "ACTIVITY.ACTION";_paramList_[6] = "PROCESS.TYPE";_paramList_[7] = "REVERSAL.MODE";_paramList_[8] = "PRIMARY.ACTIVITY.ID";_paramList_[9] = "MULTI.EVENT.REC";_paramList_[10] = "PROCESS.ERROR";}return this._paramList_;}
	public jVar[] getParams(){return new jVar[]{_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY,_ARR_ACTIVITY_ID,_ACTIVITY_ID,_ACTIVITY_ACTION,_PROCESS_TYPE,_REVERSAL_MODE,_PRIMARY_ACTIVITY_ID,_MULTI_EVENT_REC,_PROCESS_ERROR};}
	public static String[] getParamListStatic(){if(_paramList_ == null) {_paramList_ = new String[11];_paramList_[0] = "ARRANGEMENT.ID";_paramList_[1] = "EFFECTIVE.DATE";_paramList_[2] = "PROPERTY";_paramList_[3] = "ARR.ACTIVITY.ID";_paramList_[4] = "ACTIVITY.ID";_paramList_[5] = "ACTIVITY.ACTION";_paramList_[6] = "PROCESS.TYPE";_paramList_[7] = "REVERSAL.MODE";_paramList_[8] = "PRIMARY.ACTIVITY.ID";_paramList_[9] = "MULTI.EVENT.REC";_paramList_[10] = "PROCESS.ERROR";}return _paramList_;}
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots, joined by field marks. The result is empty when
	 * there are none.
	 */
	public jVar getDataStructureNames(){StringBuilder st=new StringBuilder();boolean first=true;for(Field f : this.getClass().getFields())if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!first)st.append(sFM);first=false;st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}return jVarFactory.get(st.toString());}
	/**
	 * Returns the names stored in the static String[] field for the given structure, whose dots
	 * are mapped to underscores to find the field, joined by field marks. Any failure, including a
	 * missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName){String structNameText=structName.toString();StringBuilder names=new StringBuilder();boolean first=true;try{Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameText.replace('.','_'));if(f!=null){ for(String n:(String[])f.get(null)){if(!first) names.append(sFM);first=false;names.append(n);}}}catch(Exception e){}return jVarFactory.get(names.toString());}
	/**
	 * No dependencies are declared; the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.AGE.BILLS.PARTICIPANT.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.AGE.BILLS.PARTICIPANT.b";}
	public String getCompileInfo() { return "1588018803032\t27 Apr 2020 20:20:03\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588018803032\t27 Apr 2020 20:20:03\tbuildhost-01.example\t3";}
	public String getPackageBasic() { return "AA.PaymentSchedule";}
	public static String getPackageBasicStatic() { return "AA.PaymentSchedule";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
}
