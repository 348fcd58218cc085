/*
 * Updates the schedule records of a contract after one of five applications is authorised or
 * reversed. invoke stores its two arguments in _YAPPL and _MODE, and main runs lbl_INITIALISE,
 * then sends control to one handler chosen from those two values. The handlers compare old and new
 * record fields, remove schedule types from records keyed by a contract id followed by a date, and
 * add new ones. They write or delete facility schedules, loan schedules, maturity lists, tranche
 * lists, repayment schedules and customer amounts through the SL_Contract, SL_Repayment and
 * SL_Foundation components. All working values are instance fields shared by every lbl_ method, so
 * a called method reads the ids, records and flags its caller left behind:
 * lbl_DELETE_OLD_SCHEDULES, for example, works on _SL_LOAN_SCHED_ID and _SCH_TYPE. Each lbl_
 * method returns LABEL_NULL to let its caller go on, and any other value is passed straight up to
 * main and out of invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Update the charge schedule details to be processed
 */
/**
 * T24 Base - SL_UPDATE_SCHEDULES routine
 * Deletes the old loan schedule records of an SL loan and builds the new ones.
 */
public class SL_UPDATE_SCHEDULES_cl extends jRunTime {

	/**
	 * Component references start null and are filled lazily by the matching get method, which
	 * first looks in the session's component cache and builds and caches a new one only when none
	 * is there. Code should call the getter rather than read the field, because the field stays
	 * null until the first getter call.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_SL_BuySell_14_cl SL_BuySell = null;
    //============================
    // Components
    //============================
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Fees_12_cl SL_Fees = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving: it is set true on entry and stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
    // Fields
	private boolean _isBreak_ = false;

	/**
	 * Loop control flags shared by every loop in the class. Each pass clears _isContinue_ at its
	 * top, and after every loop _isBreak_, _isContinue_ and _loop_ are put back to false, false
	 * and true. That way a break taken in one loop never carries into the next loop or the next
	 * method.
	 */
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to place this instance in the session's runtime cache. init then
	 * calls create while it is true and reset once it is false, so a cached instance keeps its
	 * jVar objects and only has their values cleared.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList. It names each work variable in dotted form with its Java type in
	 * brackets, which is the form getVarValue and setVarValue take apart again.
	 */
	private String[] _varList_ = null;
	//============================
    // Component List
    //============================
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances. It is filled on the first call of getParamList or
	 * getParamListStatic with the two argument names in the order invoke takes them.
	 */
	private static String[] _paramList_ = null;
    //============================
    // Work Variables
    //============================
	public jVar _NO_OF_SCHED;

	/**
	 * Position found by LOCATE. In lbl_FAC_AUTH it is the sorted insert point in the old or new
	 * date lists, and in the maturity step it is the index of the MAT value that gets deleted.
	 */
	public jVar _DPOS;

	/**
	 * Field-mark list of the old record's tranche start dates, kept in ascending order without
	 * duplicates, so that each old date's tranche-list record is deleted exactly once.
	 */
	public jVar _OLD_START_LIST;

	/**
	 * First invoke argument, naming the application that triggered this run. main compares it with
	 * five literal names and does nothing for any other value.
	 */
	public jVar _YAPPL;

	/**
	 * Participant count of the loan, used as the upper bound of the participant loops that fill
	 * subvalue positions in the FWD.DD and maturity schedule lines.
	 */
	public jVar _NO_PART;
    //Global vars....
	public jVar _FACI_SCHED_REC;
	// Variable Declaration
	public jVar _TYPE;

	public jVar _SL_LOAN_EOD_REC;

	/**
	 * Scratch copy of SL_Foundation's repayment schedule record. Each step in
	 * lbl_CHECK_REPAYMENT_SCHEDULES reads the shared record into it, sets one field and stores the
	 * whole record back, so the shared record always holds every change made so far.
	 */
	public jVar _tmp;

	public jVar _LOAN_EOD_REC;

	/**
	 * Loan maturity record keyed by a maturity date. Its contract-id field holds one value for
	 * each contract that matures on that day.
	 */
	public jVar _R_SL_LOAN_MAT;

	public jVar _FACI_ERR;
    // Transfer Variables
	public jVar _LOAN_ERR;

	public jVar _SCHED_ID;

	/**
	 * Loan schedule record that most loan paths work on. It pairs with _SL_LOAN_SCHED_ID (contract
	 * id followed by a date), and lbl_VERIFY_SLL_EOD_LIST either writes it under that id or
	 * deletes the id, depending on whether any schedule type is left.
	 */
	public jVar _SL_LOAN_SCHED_REC;

	public jVar _SL_FACI_LOAN_CUST_ID;

	/**
	 * Second invoke argument. "AUTH" selects the build path and "REV.AUTH" the reverse path, and
	 * the charge handler tests it once per charge code.
	 */
	public jVar _MODE;

	public jVar _REPAY_SCH;

	public jVar _END_REC;

	public jVar _START_DATE;

	/**
	 * Key of the facility schedule record, made of a facility id directly followed by a date.
	 * lbl_VERIFY_EOD_LIST writes _SL_FACI_SCHED_REC under this key, or deletes the key when the
	 * record is empty.
	 */
	public jVar _SL_FACI_SCHED_ID;

	public jVar _PART_POS;

	/**
	 * Ascending field-mark list of the new tranche start dates. Field n of _START_TRANCHES holds
	 * the value-mark list of tranche codes that start on the nth date.
	 */
	public jVar _START_LIST;

	public jVar _NO_OF_END_DATES;

	/**
	 * Count of values in the commitment fee, interest pay or R schedule date field, used as the
	 * loop bound by every next-date finder.
	 */
	public jVar _CMT_COUNT;

	public jVar _NO_OF_OLD_TRANCHES;

	public jVar _LPOS;

	/**
	 * Index of the charge code being processed in lbl_PROCESS_CHARGE. It is a plain long that the
	 * loop header advances through _inc2.
	 */
	public long _CHRG_CODE_CTR;

	/**
	 * Set to 1 in lbl_SLL_AUTH when the amount value date or the online pay date changed. Together
	 * with _RATE_CHG it decides whether the principal schedules are rebuilt and whether the
	 * repayment and maturity rebuilds skip.
	 */
	public jVar _SCH_REDEF;

	public jVar _POS;

	public jVar _BS_PART_ID;

	public jVar _FACI_SCHED_ERR;

	/**
	 * Set to 1 in lbl_PROCESS_R_SCHEDULE when the rate type moved away from "3", and zeroed at the
	 * start of that method.
	 */
	public long _DELETE_R_SCHEDULE;

	public jVar _DT_POS;

	public jVar _COMPAR_TYPE;

	/**
	 * Charge date being handled, rebuilt once per charge code in lbl_PROCESS_CHARGE.
	 * lbl_UPDATE_NEXT_SCHED and lbl_GET_NEXT_SCHED_UPDATE_DT append it to the facility id to form
	 * the charge schedule key.
	 */
	public jVar _NEXT_DATE;

	public long _PIK_ST;

	/**
	 * Goes into the data access call holding the query number (2 in lbl_SLL_REV_AUTH, 1 in
	 * lbl_PROCESS_LOAN_BASED_SCHED) and comes back holding the field-mark list of ids that the
	 * caller copies out.
	 */
	public jVar _THE_LIST;

	public jVar _REF_I;

	public jVar _NO_REF;

	/**
	 * Copy of the id list returned by the data access call. It is counted with field marks and
	 * walked one id at a time.
	 */
	public jVar _SCHED_ID_LIST;

	public jVar _LOAN_SCHED_REC;

	public jVar _OLD_CMT_FEE_DATE;

	public jVar _REPAY_SCHED_AMT;

	public jVar _MV_VAL;

	public jVar _YSM;

	public jVar _SL_REPAY_ID;

	public jVar _SCH_TYPE;

	public jVar _TEMP_DATE;

	public jVar _FAC_ERR;

	public jVar _CUST_NO;

	public jVar _PR_POS;

	public jVar _OLD_END_LIST;

	public jVar _YFM;

	/**
	 * Participant list of the facility or loan being processed. lbl_UPDATE_FAC_ADJ_SCHEDULES looks
	 * for SL_Foundation's own participant code in it.
	 */
	public jVar _OWN_PARTICIPANT;

	/**
	 * Index left behind by lbl_GET_SCH_REC's loop: the first entry that matches, or the last index
	 * tried when none matches. The date at that index becomes part of the schedule id, so leaving
	 * the loop early is what selects the date.
	 */
	public long _POS_COUNT;

	/**
	 * Principal amount returned by BuildAcctSchedules. It is copied into _REPAY_SCHED_AMT, but
	 * schedule amounts are actually taken from SL_Foundation's account schedule.
	 */
	public jVar _PR_AMOUNT;

	public jVar _SL_FAC_SCHED_REC;

	public jVar _YSCH;

	public jVar _TOTAL_PIK;

	public jVar _SCH_POS;

	public jVar _TRANCHE;

	public jVar _CMT_VALUE;

	/**
	 * Set to "1" for a loan with interest basis "S". It is cleared when
	 * lbl_CHECK_REPAYMENT_SCHEDULES writes the interest line itself or deletes the repayment
	 * schedule, so lbl_UPDATE_SPECIAL_INT runs only while it is still set.
	 */
	public jVar _UPDATE_INTEREST;

	public jVar _NO_OF_TRANCHES;

	/**
	 * Principal schedule date returned by BuildAcctSchedules. When it is non-empty, the PR line is
	 * written at _SL_REPAY_ID followed by this date.
	 */
	public jVar _PR_DATES;

	public jVar _READ_FAILED;

	public jVar _LOAN_SCHED_ERR;

	public jVar _SL_MAT_ID;

	public jVar _START_REC;

	public jVar _YPOS;

	/**
	 * Set to 1 in lbl_INITIALISE when the loan record shows it matured online or the system op
	 * mode is "B". In that case lbl_PROCESS_CHARGE puts back the next charge date whenever the
	 * charge start date is before the next working day.
	 */
	public jVar _DUR_COB;

	/**
	 * Set in lbl_BUILD_MATURITY_SCH when the loan has an interest pay frequency. It makes
	 * lbl_PROCESS_I_SCHEDULE rebuild the interest schedule even when the frequency itself is
	 * unchanged.
	 */
	public jVar _BUILD_INT_FLG;
	/**
	 * Index over _SCH_TYPES in the repayment loops, held in a long that the loop header advances.
	 */
	public long _J;

	public jVar _SL_FACI_LOAN_CUST_REC;

	public jVar _CMT_FEE_DATE;
	/**
	 * Shared loop index. lbl_FAC_AUTH's loops set it, and lbl_UPDATE_CUST_AMT reads it as the
	 * tranche position, so _I must hold the current tranche when that method runs.
	 */
	public long _I;

	public jVar _SFLCERR;

	public jVar _NO_OF_SCH_TYPES;

	/**
	 * Type of the principal repayment line written in lbl_CHECK_REPAYMENT_SCHEDULES: "PI" by
	 * default, or "P" for payment method 2 or interest basis S.
	 */
	public jVar _SCHED_TYPE;

	public jVar _READ_ERR;

	public jVar _NO_OF_OLD_START_DATES;

	public jVar _OLD_INT_PAY_DATE;

	public jVar _R_PAY_DATE;

	public jVar _I_POS;

	/**
	 * Value-mark list of repayment dates, kept parallel to _REPAY_SCH, so that entry n of each
	 * describes the same repayment.
	 */
	public jVar _REPAY_DATES;

	public jVar _THE_ARGS;

	public jVar _NO_OF_OLD_END_DATES;

	public jVar _SL_CHG_SCHED_ID;

	public jVar _INT_START_DATE;

	public jVar _NO_OF_SCH;

	public jVar _DATES_ID;

	public jVar _CUST_NOS;

	public jVar _PK_POS;

	/**
	 * Ascending-date counterpart of _START_TRANCHES for tranche end dates, with field n holding
	 * the codes that end on the nth date of _END_LIST.
	 */
	public jVar _END_TRANCHES;

	public jVar _NO_OF_MVS;

	public jVar _S_POS;

	public jVar _RE_DATES;

	public jVar _EOD_DATE;

	/**
	 * Set to 1 at the start of each run. lbl_CHECK_FOR_INT_SCHEDULES clears it when the interest
	 * payment method is not 1 or the last interest period has equal start and end values. Nothing
	 * sets it again before the next run, so once cleared no "I" type is added to the maturity
	 * schedule.
	 */
	public jVar _INT_SCHEDULES;

	/**
	 * Set to 1 in lbl_SLL_AUTH when the new interest rate or its effective date changed.
	 */
	public jVar _RATE_CHG;

	public jVar _SL_EOD_LIST_ID;

	public jVar _YVM;

	public jVar _FAC_ID;

	/**
	 * Number of charge codes on the new charge record, counted by value marks.
	 */
	public jVar _CHRG_CTR;

	public long _PART_I;

	public jVar _NO_OF_START_DATES;

	public jVar _SL_FACI_SCHED_REC;

	/**
	 * Date that lbl_UPDATE_FAC_ADJ_SCHEDULES compares with today. Every caller sets it just before
	 * the call.
	 */
	public jVar _FSCH_DATE;

	/**
	 * Schedule type that the adjustment methods add: "FSCH" by default, or "ADJ" when the own
	 * participant is involved or the date has already been reached.
	 */
	public jVar _FAC_SCH_TYPE;

	public jVar _SL_LOAN_ID;

	public jVar _REPAY_REC;

	public jVar _SL_LOAN_SCHED_ID;

	public jVar _START_TRANCHES;

	public jVar _LOAN_SCHED_ID;

	public jVar _IN_DATES;

	public jVar _SCH_TYPES;

	public jVar _FLD_NO;

	/**
	 * Field-mark list of the charge dates already handled in this run, so that a date shared by
	 * two charge codes is registered only once.
	 */
	public jVar _CHARGE_NXT_DATE;

	public jVar _NO_OF_PRDS;

	public jVar _END_DATE;

	public jVar _SL_REPAY_REC;

	public jVar _INT_PAY_DATE;

	public jVar _R_POS;

	public jVar _SL_FAC_ID;

	public jVar _END_LIST;

	/**
	 * Return codes of the lbl_ methods. LABEL_NULL means the caller carries on, and any other
	 * value is returned at once up the chain to main and invoke. GOSUB sets LABEL_EXIT when its
	 * call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of main, the only id that GOSUB dispatches.
	 */
	protected static final int main = 0;
    // Labels
	protected static final int lbl_PROCESS_PK_SCHEDULE = 1;

	/**
	 * Label ids 1 to 46, one for each lbl_ method. getLabelName maps them to names for the
	 * call-stack check.
	 */
	protected static final int lbl_SL_REPAY_AUTH = 2;

	protected static final int lbl_PROCESS_CHARGE = 3;

	protected static final int lbl_INITIALISE = 4;

	protected static final int lbl_PROCESS_I_SCHEDULE = 5;

	protected static final int lbl_GET_R_PAY_DATE = 6;

	protected static final int lbl_BUILD_MATURITY_SCH = 7;

	protected static final int lbl_GET_NEXT_SCHED_UPDATE_DT = 8;

	protected static final int lbl_PROCESS_LOAN_BASED_SCHED = 9;
	// Entry for sub-routine PROCESS.REPAY.SCHEDULES
	protected static final int lbl_PROCESS_REPAY_SCHEDULES = 10;

	protected static final int lbl_VERIFY_EOD_LIST = 11;
 // Line No. 1198

	// Entry for sub-routine UPDATE.CUST.AMT
	protected static final int lbl_UPDATE_CUST_AMT = 12;
 // Line No. 1252

	// Entry for sub-routine UPDATE.IN.R.DTLS
	protected static final int lbl_UPDATE_IN_R_DTLS = 13;

	protected static final int lbl_FAC_AUTH = 14;

	protected static final int lbl_PROCESS_FWD_NEW_INT_EFF = 15;

	protected static final int lbl_UPDATE_LOAN_ADJ_SCHEDULES = 16;

	protected static final int lbl_UPDATE_SPECIAL_INT = 17;

	protected static final int lbl_SLL_REV_AUTH = 18;

	protected static final int lbl_BUILD_INT_SCH = 19;
 // Line No. 1237

	// Entry for sub-routine GET.INT.PAY.DATE
	protected static final int lbl_GET_INT_PAY_DATE = 20;
 // Line No. 1301

	// Entry for sub-routine GET.SCHED.ID
	protected static final int lbl_GET_SCHED_ID = 21;

	protected static final int lbl_CHECK_OLD_SCHEDULES = 22;
	// Entry for sub-routine DELETE.OLD.SCHEDULES
	protected static final int lbl_DELETE_OLD_SCHEDULES = 23;

	protected static final int lbl_UPDATE_FAC_F_SCHEDULES = 24;

	protected static final int lbl_SL_BUY_SELL_AUTH = 25;

	protected static final int lbl_UPDATE_CHG_FACI_SCHED = 26;
	// Entry for sub-routine UPDATE.PRIN.DTLS
	protected static final int lbl_UPDATE_PRIN_DTLS = 27;

	protected static final int lbl_READ_REPAYMENT_SCHEDULES = 28;

	protected static final int lbl_REVERSE_CHG_FACI_SCHED = 29;

	protected static final int lbl_UPDATE_CHG_LOAN_SCHED = 30;
 // Line No. 1217

	// Entry for sub-routine GET.CMT.FEE.DATE
	protected static final int lbl_GET_CMT_FEE_DATE = 31;

	protected static final int lbl_BUILD_R_SCH = 32;

	protected static final int lbl_UPDATE_FAC_ADJ_SCHEDULES = 33;

	protected static final int lbl_GET_OLD_INT_PAY_DATE = 34;

	protected static final int lbl_REVERSE_CHG_LOAN_SCHED = 35;

	protected static final int lbl_UPDATE_NEXT_SCHED = 36;

	protected static final int lbl_FAC_REV_AUTH = 37;
 // Line No. 1266

	// Entry for sub-routine VERIFY.SLL.EOD.LIST
	protected static final int lbl_VERIFY_SLL_EOD_LIST = 38;

	protected static final int lbl_GET_OLD_R_SCHED_DATE = 39;

	protected static final int lbl_CHECK_FOR_INT_SCHEDULES = 40;
	// Entry for sub-routine GET.OLD.CMT.FEE.DATE
	protected static final int lbl_GET_OLD_CMT_FEE_DATE = 41;
 // Line No. 1282

	// Entry for sub-routine BUILD.PRINCIPAL.AMT
	protected static final int lbl_BUILD_PRINCIPAL_AMT = 42;

	protected static final int lbl_CHECK_REPAYMENT_SCHEDULES = 43;

	protected static final int lbl_GET_SCH_REC = 44;

	protected static final int lbl_SLL_AUTH = 45;

	protected static final int lbl_PROCESS_R_SCHEDULE = 46;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is ignored, so keepMoving simply checks
	 * its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets a thread waiting in keepMoving leave its loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point run by invoke. It resets the per-run flags and then runs at most one handler.
	 * FACILITY and SL.LOANS have both an AUTH and a REV.AUTH handler. SL.REPAYMENT.SCHEDULES has
	 * only an AUTH handler. SL.CHARGE and SL.BUY.SELL run their handler whatever the mode. A
	 * handler result other than LABEL_NULL is returned without running anything else.
	 */
	protected int main() {
		_l(302, true);

		INSERT__I__DAS_SL_LOAN_SCHEDULES();

		_l(319, 180);
		// Must run first, because it clears _DUR_COB, _RATE_CHG, _SCH_REDEF and _INT_SCHEDULES,
		// which the loan and charge handlers test, and a cached instance could otherwise still
		// hold values from an earlier run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Handle
		// sub-routine
		// GOTOs


		_l(320);
		// Equality tests on the literal application names; a name that matches none of the five
		// branches makes main return without touching any record.
		if (boolVal(op_equal(_YAPPL, "FACILITY"))) {
			_l(321);
			_l(322);
			if (boolVal(op_equal(_MODE, "AUTH"))) {
				_l(323, 180);
				_Sys_PostGlobus = lbl_FAC_AUTH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Handle
				// sub-routine
				// GOTOs
			}
			_l(324);
			_l(325);
			if (boolVal(op_equal(_MODE, "REV.AUTH"))) {
				_l(326, 180);
				_Sys_PostGlobus = lbl_FAC_REV_AUTH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Handle
				// sub-routine
				// GOTOs
			}
			_l(327);
		} else if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
			_l(329);
			_l(330);
			if (boolVal(op_equal(_MODE, "AUTH"))) {
				_l(331, 180);
				_Sys_PostGlobus = lbl_SLL_AUTH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Handle
				// sub-routine
				// GOTOs
			}
			_l(332);
			_l(333);
			if (boolVal(op_equal(_MODE, "REV.AUTH"))) {
				_l(334, 180);
				_Sys_PostGlobus = lbl_SLL_REV_AUTH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Handle
				// sub-routine
				// GOTOs
			}
			_l(335);
		} else if (boolVal(op_equal(_YAPPL, "SL.REPAYMENT.SCHEDULES"))) {
			_l(337);
			_l(338);
			if (boolVal(op_equal(_MODE, "AUTH"))) {
				_l(339, 180);
				_Sys_PostGlobus = lbl_SL_REPAY_AUTH();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Handle
				// sub-routine
				// GOTOs
			}
			_l(340);
			_l(341);
			// A reversed repayment schedule falls into this empty branch, so no record is changed
			// for it.
			if (boolVal(op_equal(_MODE, "REV.AUTH"))) {
			}
			_l(343);
		} else if (boolVal(op_equal(_YAPPL, "SL.CHARGE"))) {
			_l(345);
			_l(346, 180);
			// Charges run for any mode, because lbl_UPDATE_NEXT_SCHED tests _MODE once for each
			// charge date.
			_Sys_PostGlobus = lbl_PROCESS_CHARGE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Handle
			// sub-routine
			// GOTOs
		} else if (boolVal(op_equal(_YAPPL, "SL.BUY.SELL"))) {
			_l(348);
			_l(349, 180);
			// Buy/sell always runs its adjustment handler, and there is no separate path for
			// reversal.
			_Sys_PostGlobus = lbl_SL_BUY_SELL_AUTH();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // Handle
			// sub-routine
			// GOTOs
		}
		_l(351);
		_l(352, 257);
		// Clears the pending return target before the normal return, so the caller sees no jump
		// left over.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the flags and scratch records that later handlers test, so a cached instance starts
	 * each run clean. _INT_SCHEDULES starts at 1, _DUR_COB starts empty and becomes 1 under the
	 * condition below, and _RATE_CHG, _SCH_REDEF, _BUILD_INT_FLG, _SCH_TYPES and _SL_REPAY_REC
	 * start empty.
	 */
	protected int lbl_INITIALISE() {
		_l(359);
		set(_SCH_TYPES, "");
		_l(360);
		set(_LOAN_EOD_REC, "");
		_l(361);
		set(_INT_SCHEDULES, 1L);
		_l(362);
		set(_BUILD_INT_FLG, "");
		_l(363);
		set(_DUR_COB, "");
		_l(364);
		set(_SCH_REDEF, "");
		_l(365);
		// The loan record is read through SL_Foundation and the op mode through the system table.
		// Either "YES" on matured online or op mode "B" sets _DUR_COB.
		if (boolVal(op_or(op_equal(get(getSL_Foundation().getRSlLoans(),
				getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES"),
				op_equal(get(getEB_SystemTables().getRSpfSystem(),
						getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))) {
			_l(366);
			set(_DUR_COB, 1L);
		}
		_l(367);
		_l(368);
		set(_RATE_CHG, "");
		_l(369);
		set(_SL_REPAY_REC, "");
		_l(370, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    
    /**
     * Handles facility authorisation in six steps. For an amendment, it deletes the tranche start
     * and end list records of every old date. It rebuilds those lists from the new tranches,
     * grouping tranche codes by date and updating customer amounts per tranche. It moves the MAT
     * type when the maturity date changed, moves F when the effective commitment fee date changed,
     * moves FWD when a future value date changed, and marks a schedule when the draw maturity date
     * has been reached. Facility schedule keys are the new id followed by a date.
     */
    protected int lbl_FAC_AUTH()
    {
	    _l(375);
	    set(_FAC_ID, getEB_SystemTables().getIdNew());
	    _l(376);
	    set(_OLD_START_LIST, "");
	    _l(377);
	    set(_OLD_END_LIST, "");
	    _l(379);
	    // An old id means the record already existed, so every list record built for the old dates
	    // is removed before the new ones are written; a new facility skips this block.
	    if (boolVal(getEB_SystemTables().getIdOld()))
	    {
	      _l(380);
	      set(_NO_OF_OLD_TRANCHES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt)), Character.valueOf(jAtVariable.VM)));
	      _l(381);
	      // The loop counter k is copied into _I each pass, because later code and
	      // lbl_UPDATE_CUST_AMT read the index from _I.
	      for (long k = 1L; _TestFor_(k, _NO_OF_OLD_TRANCHES, 1L); k = _inc2(_I, 1L))
	      {
	        _I = k;
	        _isContinue_ = false;
	        _l(382);
	        set(_TEMP_DATE, get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt)), Integer.valueOf(1), Long.valueOf(_I), 0));
	        _l(383);
	        // Juldate fills _START_DATE from _TEMP_DATE, and the converted value, not the raw
	        // field, is what goes into the lists and keys.
	        getEB_API().Juldate(_TEMP_DATE, _START_DATE);
	        _l(384);
	        set(_TEMP_DATE, get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacTrancheEndDt)), Integer.valueOf(1), Long.valueOf(_I), 0));
	        _l(385);
	        getEB_API().Juldate(_TEMP_DATE, _END_DATE);
	        _l(386);
	        // LOCATE with "AR" searches a list kept in ascending order. Result 1 means the date is
	        // absent and leaves _DT_POS at its insert point, so INS_BEFORE keeps the list sorted
	        // and free of duplicates. Example: with a list of 5 and 9, inserting 7 gives position
	        // 2.
	        switch (LOCATE(_START_DATE, _OLD_START_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _DT_POS, 2))
	        {
	        case 1:
	          _l(387);
	          INS_BEFORE(_START_DATE, _OLD_START_LIST, _DT_POS, 0, 0);
	          break;
	        default:
	          break;
	        }
	        _l(388);
	        _l(389);
	        // Same sorted, duplicate-free insertion for old end dates.
	        switch (LOCATE(_END_DATE, _OLD_END_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _DT_POS, 2))
	        {
	        case 1:
	          _l(390);
	          INS_BEFORE(_END_DATE, _OLD_END_LIST, _DT_POS, 0, 0);
	          break;
	        default:
	          break;
	        }
	        if (_isBreak_) {
	          break;
	        }
	        _l(391);
	        _l(392);
	      }
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	      _l(393);
	      set(_NO_OF_OLD_START_DATES, DCOUNT(_OLD_START_LIST, Character.valueOf(jAtVariable.FM)));
	      _l(394);
	      for (long k = 1L; _TestFor_(k, _NO_OF_OLD_START_DATES, 1L); k = _inc2(_I, 1L))
	      {
	        _I = k;
	        _isContinue_ = false;
	        _l(395);
	        set(_START_DATE, get(_OLD_START_LIST, _I, 0, 0));
	        _l(396);
	        // The key is the facility id directly followed by the date, with no separator, which
	        // matches the key the write loop below uses.
	        getSL_Contract().FaciTrStListDelete(op_cat(_FAC_ID, _START_DATE), "");
	        _l(397);
	      }
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	      _l(398);
	      set(_NO_OF_OLD_END_DATES, DCOUNT(_OLD_END_LIST, Character.valueOf(jAtVariable.FM)));
	      _l(399);
	      for (long k = 1L; _TestFor_(k, _NO_OF_OLD_END_DATES, 1L); k = _inc2(_I, 1L))
	      {
	        _I = k;
	        _isContinue_ = false;
	        _l(400);
	        set(_END_DATE, get(_OLD_END_LIST, _I, 0, 0));
	        _l(401);
	        // Removes each old end-date list record, keyed the same way as the start-date records.
	        getSL_Contract().FaciTrEndListDelete(op_cat(_FAC_ID, _END_DATE), "");
	        _l(402);
	      }
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	    }
	    _l(403);
	    
	    _l(405);
	    set(_START_LIST, "");
	    _l(406);
	    set(_START_TRANCHES, "");
	    _l(407);
	    set(_END_LIST, "");
	    _l(408);
	    set(_END_TRANCHES, "");
	    
	    // The rebuild runs for every authorisation, new or amended, so the lists always reflect
	    // the new record's tranches.
	    _l(410);
	    set(_NO_OF_TRANCHES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt)), Character.valueOf(jAtVariable.VM)));
	    
	    _l(412);
	    for (long k = 1L; _TestFor_(k, _NO_OF_TRANCHES, 1L); k = _inc2(_I, 1L))
	    {
	      _I = k;
	      _isContinue_ = false;
	      _l(414);
	      set(_TEMP_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacTrancheStDt)), Integer.valueOf(1), Long.valueOf(_I), 0));
	      _l(415);
	      getEB_API().Juldate(_TEMP_DATE, _START_DATE);
	      _l(416);
	      set(_TEMP_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacTrancheEndDt)), Integer.valueOf(1), Long.valueOf(_I), 0));
	      _l(417);
	      getEB_API().Juldate(_TEMP_DATE, _END_DATE);
	      // The tranche code at the same index is what gets grouped under its start and end dates.
	      _l(418);
	      
	      set(_TRANCHE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacTrancheCode)), Integer.valueOf(1), Long.valueOf(_I), 0));
	      
	      _l(420);
	      // Case 0 means the date is already listed, so the tranche code is appended as a new
	      // value in that date's field of _START_TRANCHES; one date can therefore carry several
	      // codes. Case 1 inserts the date and its first code at the same sorted position, keeping
	      // the two lists aligned field for field. Example: a field holding T1 and T2 gives count
	      // 2, and inserting before 3 appends T3.
	      switch (LOCATE(_START_DATE, _START_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _DT_POS, 3))
	      {
	      case 0:
	        _l(421);
	        set(_NO_OF_MVS, DCOUNT(get(_START_TRANCHES, _DT_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
	        _l(422);
	        set(_NO_OF_MVS, op_add(_NO_OF_MVS, 1L));
	        _l(423);
	        set(_MV_VAL, _NO_OF_MVS);
	        _l(424);
	        INS_BEFORE(_TRANCHE, _START_TRANCHES, _DT_POS, _MV_VAL, 0);
	        break;
	      case 1:
	        _l(425);
	        
	        _l(426);
	        INS_BEFORE(_START_DATE, _START_LIST, _DT_POS, 0, 0);
	        _l(427);
	        INS_BEFORE(_TRANCHE, _START_TRANCHES, _DT_POS, 0, 0);
	        break;
	      default:
	        break;
	      }
	      
	      _l(428);
	      
	      _l(430);
	      // Same grouping for end dates. Here _MV_VAL is set directly to the count plus one, which
	      // appends the code after the existing values.
	      switch (LOCATE(_END_DATE, _END_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _DT_POS, 3))
	      {
	      case 0:
	        _l(431);
	        set(_NO_OF_MVS, DCOUNT(get(_END_TRANCHES, _DT_POS, 0, 0), Character.valueOf(jAtVariable.VM)));
	        _l(432);
	        set(_MV_VAL, op_add(_NO_OF_MVS, 1L));
	        _l(433);
	        INS_BEFORE(_TRANCHE, _END_TRANCHES, _DT_POS, _MV_VAL, 0);
	        break;
	      case 1:
	        _l(434);
	        
	        _l(435);
	        INS_BEFORE(_END_DATE, _END_LIST, _DT_POS, 0, 0);
	        _l(436);
	        INS_BEFORE(_TRANCHE, _END_TRANCHES, _DT_POS, 0, 0);
	        break;
	      default:
	        break;
	      }
	      if (_isBreak_) {
	        break;
	      }
	      _l(437);
	      
	      _l(439, 180);
	      // Writes per-customer amounts for tranche _I. The method reads _I, so it has to run
	      // inside this loop while _I still names the current tranche.
	      _Sys_PostGlobus = lbl_UPDATE_CUST_AMT();
	      if (_Sys_PostGlobus != LABEL_NULL) {
	        return _Sys_PostGlobus;
	      }
	      _l(441);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	       
	    _l(443);
	    set(_NO_OF_START_DATES, DCOUNT(_START_LIST, Character.valueOf(jAtVariable.FM)));
	    _l(445);
	    for (long k = 1L; _TestFor_(k, _NO_OF_START_DATES, 1L); k = _inc2(_I, 1L))
	    {
	      _I = k;
	      _isContinue_ = false;
	      _l(446);
	      set(_START_DATE, get(_START_LIST, _I, 0, 0));
	      _l(447);
	      set(_START_REC, "");
	      _l(448);
	      getSL_Contract().FaciTrStListDelete(op_cat(_FAC_ID, _START_DATE), "");
	      _l(449);
	      set(_START_REC, get(_START_TRANCHES, _I, 0, 0));
	      _l(450);
	      getSL_Contract().FaciTrStListWrite(op_cat(_FAC_ID, _START_DATE), _START_REC, "");
	      _l(451);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    
	    _l(453);
	    set(_NO_OF_END_DATES, DCOUNT(_END_LIST, Character.valueOf(jAtVariable.FM)));
	    _l(454);
	    // End-date records are rewritten the same way from _END_LIST and _END_TRANCHES.
	    for (long k = 1L; _TestFor_(k, _NO_OF_END_DATES, 1L); k = _inc2(_I, 1L))
	    {
	      _I = k;
	      _isContinue_ = false;
	      _l(455);
	      set(_END_DATE, get(_END_LIST, _I, 0, 0));
	      _l(456);
	      set(_END_REC, "");
	      _l(457);
	      getSL_Contract().FaciTrEndListDelete(op_cat(_FAC_ID, _END_DATE), "");
	      _l(458);
	      set(_END_REC, get(_END_TRANCHES, _I, 0, 0));
	      _l(459);
	      getSL_Contract().FaciTrEndListWrite(op_cat(_FAC_ID, _END_DATE), _END_REC, "");
	      _l(460);
	    }
	    _loop_ = true;
	    _isBreak_ = false;
	    _isContinue_ = false;
	    
	    _l(465);
	    // Maturity date changed. MAT is removed from the old date's schedule (the record is
	    // deleted if nothing is left), and MAT is then appended to the new date's schedule.
	    if (boolVal(op_ne(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacMaturityDate), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate)))))
	    {
	      _l(466);
	      // An empty old maturity date means there is nothing to remove, and only the new schedule
	      // is written.
	      if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate))))
	      {
	        _l(468);
	        set(_SL_FACI_SCHED_REC, "");
	        _l(469);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate))));
	        _l(470);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
	        _l(471);
	        // Case 0 means MAT was found at _DPOS, and only that one value of the schedule-type
	        // field is deleted.
	        switch (LOCATE("MAT", _SL_FACI_SCHED_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DPOS, 1))
	        {
	        case 0:
	          _l(472);
	          DEL(_SL_FACI_SCHED_REC, getSL_Contract()._FaciSchedules_SlfsSchType, _DPOS, 0);
	          break;
	        default:
	          break;
	        }
	        _l(473);
	        
	        _l(474, 180);
	        // Writes the reduced record, or deletes it when MAT was its only content.
	        _Sys_PostGlobus = lbl_VERIFY_EOD_LIST();
	        if (_Sys_PostGlobus != LABEL_NULL) {
	          return _Sys_PostGlobus;
	        }
	      }
	      _l(475);
	      
	      _l(477);
	      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate))))
	      {
	        _l(478);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate))));
	        _l(479);
	        set(_SL_FACI_SCHED_REC, "");
	        _l(480);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FACI_ERR));
	        _l(481);
	        set(_SL_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), "MAT");
	        _l(482, 180);
	        _Sys_PostGlobus = lbl_VERIFY_EOD_LIST();
	        if (_Sys_PostGlobus != LABEL_NULL) {
	          return _Sys_PostGlobus;
	        }
	      }
	      _l(483);
	    }
	    _l(484);
	    
	    _l(486);
	    // Commitment fee dates differ between old and new. The effective date on or after today is
	    // worked out for each, and F moves only when those two effective dates differ.
	    if (boolVal(op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt), getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacCmtFeeDueDt)))))
	    {
	      _l(487);
	      set(_CMT_FEE_DATE, "");
	      _l(488);
	      set(_OLD_CMT_FEE_DATE, "");
	      _l(489, 180);
	      // Both results were cleared above, because the finders leave their target untouched when
	      // no date qualifies.
	      _Sys_PostGlobus = lbl_GET_OLD_CMT_FEE_DATE();
	      if (_Sys_PostGlobus != LABEL_NULL) {
	        return _Sys_PostGlobus;
	      }
	      _l(490, 180);
	      _Sys_PostGlobus = lbl_GET_CMT_FEE_DATE();
	      if (_Sys_PostGlobus != LABEL_NULL) {
	        return _Sys_PostGlobus;
	      }
	      _l(491);
	      // F is removed from an old effective date only when that date exists and differs from
	      // the new one.
	      if (boolVal(op_and(_OLD_CMT_FEE_DATE, op_ne(_CMT_FEE_DATE, _OLD_CMT_FEE_DATE))))
	      {
	        _l(492);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), _OLD_CMT_FEE_DATE));
	        _l(493);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
	        _l(494);
	        switch (LOCATE("F", _SL_FACI_SCHED_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 1))
	        {
	        case 0:
	          _l(495);
	          DEL(_SL_FACI_SCHED_REC, getSL_Contract()._FaciSchedules_SlfsSchType, _YPOS, 0);
	          break;
	        default:
	          break;
	        }
	        _l(496);
	        
	        _l(497, 180);
	        _Sys_PostGlobus = lbl_VERIFY_EOD_LIST();
	        if (_Sys_PostGlobus != LABEL_NULL) {
	          return _Sys_PostGlobus;
	        }
	      }
	      _l(498);
	      
	      _l(500);
	      // F is written to the new effective date's schedule. When that date is today, ADJ is
	      // appended first, so the record gains ADJ followed by F.
	      if (boolVal(op_ne(_CMT_FEE_DATE, _OLD_CMT_FEE_DATE)))
	      {
	        _l(501);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), _CMT_FEE_DATE));
	        _l(502);
	        set(_SL_FACI_SCHED_REC, "");
	        _l(503);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
	        _l(504);
	        if (boolVal(op_equal(_CMT_FEE_DATE, getEB_SystemTables().getToday())))
	        {
	          _l(505);
	          set(_SL_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), "ADJ");
	        }
	        _l(506);
	        
	        _l(507);
	        set(_SL_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), "F");
	        _l(508);
	        getSL_Contract().FaciSchedulesWrite(_SL_FACI_SCHED_ID, _SL_FACI_SCHED_REC, "");
	      }
	      _l(509);
	    }
	    _l(510);
	    
	    _l(512);
	    // The value date changed and the new one is after today. FWD moves from the old date's
	    // schedule to the new date's, using the same remove-then-append steps as MAT.
	    if (boolVal(op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacValueDate)), getEB_SystemTables().getToday()), op_ne(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacValueDate), getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacValueDate))))))
	    {
	      _l(513);
	      if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacValueDate))))
	      {
	        _l(514);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getROld(Integer.valueOf(getSL_Facility()._Facility_FacValueDate))));
	        _l(515);
	        set(_SL_FACI_SCHED_REC, "");
	        _l(516);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
	        _l(517);
	        switch (LOCATE("FWD", _SL_FACI_SCHED_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 1))
	        {
	        case 0:
	          _l(518);
	          DEL(_SL_FACI_SCHED_REC, getSL_Contract()._FaciSchedules_SlfsSchType, _YPOS, 0);
	          break;
	        default:
	          break;
	        }
	        _l(519);
	        
	        _l(520, 180);
	        _Sys_PostGlobus = lbl_VERIFY_EOD_LIST();
	        if (_Sys_PostGlobus != LABEL_NULL) {
	          return _Sys_PostGlobus;
	        }
	      }
	      _l(521);
	      
	      _l(523);
	      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacValueDate))))
	      {
	        _l(524);
	        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacValueDate))));
	        _l(525);
	        set(_SL_FACI_SCHED_REC, "");
	        _l(526);
	        set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
	        _l(527);
	        set(_SL_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), "FWD");
	        _l(528, 180);
	        _Sys_PostGlobus = lbl_VERIFY_EOD_LIST();
	        if (_Sys_PostGlobus != LABEL_NULL) {
	          return _Sys_PostGlobus;
	        }
	      }
	      _l(529);
	    }
	    _l(530);
	    
	    _l(534);
	    // Once the draw maturity date is today or earlier, lbl_UPDATE_FAC_ADJ_SCHEDULES adds its
	    // type to the record keyed by _SL_FACI_SCHED_ID. This branch does not set that id, so the
	    // method uses the id that the earlier steps left.
	    if (boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacDrawMatDate)), getEB_SystemTables().getToday())))
	    {
	      _l(535);
	      set(_FSCH_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacDrawMatDate)));
	      _l(536);
	      set(_OWN_PARTICIPANT, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacParticipator)));
	      _l(537, 180);
	      _Sys_PostGlobus = lbl_UPDATE_FAC_ADJ_SCHEDULES();
	      if (_Sys_PostGlobus != LABEL_NULL) {
	        return _Sys_PostGlobus;
	      }
	    }
	    _l(538);
	    
	    _l(540, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
    }

    /**
     * Registers _NEXT_DATE in _CHARGE_NXT_DATE the first time it is seen. For an amended record it
     * also removes the C type from the schedule at that date, first from the loan schedule when
     * SL_Foundation holds loan ids, otherwise from the facility schedule. It then adds C to the
     * same kind of schedule. _SL_CHG_SCHED_ID (new id followed by _NEXT_DATE) is set only inside
     * the not-seen branch.
     */
    protected int lbl_GET_NEXT_SCHED_UPDATE_DT() {

        // get update date for next charge
        _l(611);
        // Case 1 means the date is not in the list yet; an already-listed date skips straight to
        // adding the charge type.
        switch (LOCATE(_NEXT_DATE, _CHARGE_NXT_DATE, _POS, 2) ){
            case 1:
            _l(612);
            set(_FAC_ID, getEB_SystemTables().getIdNew() );

            _l(613);
            set(_SL_CHG_SCHED_ID, op_cat(_FAC_ID, _NEXT_DATE) );

            _l(614);
            set(_CHARGE_NXT_DATE, Integer.valueOf( - 1), Integer.valueOf(0), Integer.valueOf(0), _NEXT_DATE );
            _l(615);
            if (boolVal(getEB_SystemTables().getIdOld() )) {
                // Remove reference of previous existing charge schedule
                _l(616);
                // Loan ids present means the charge schedule lives in the loan schedule file;
                // otherwise it lives in the facility schedule file.
                if (boolVal(getSL_Foundation().getCSlLoanIds() )) {
                    _l(617, 180);
                    _Sys_PostGlobus = lbl_REVERSE_CHG_LOAN_SCHED();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(618);
                    _l(619, 180);
                    _Sys_PostGlobus = lbl_REVERSE_CHG_FACI_SCHED();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(620);
            }
            _l(621);
        }
        _l(622);

        _l(623);
        // The same loan-or-facility test picks which schedule gets the C type added.
        if (boolVal(getSL_Foundation().getCSlLoanIds() )) {
            _l(624, 180);
            _Sys_PostGlobus = lbl_UPDATE_CHG_LOAN_SCHED();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else {
            _l(625);
            _l(626, 180);
            _Sys_PostGlobus = lbl_UPDATE_CHG_FACI_SCHED();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(627);
        _l(628, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the facility schedule at _SL_CHG_SCHED_ID, adds C only when absent, at the position
     * LOCATE returns for a missing value, and writes the record back; a read that finds nothing
     * leads to a new record holding just C.
     */
    protected int lbl_UPDATE_CHG_FACI_SCHED() {

        // Update schedule with charge information
        _l(632);
        set(_FACI_SCHED_REC, "" );
        set(_FACI_SCHED_ERR, "" );
        _l(633);
        set(_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_CHG_SCHED_ID, _FACI_SCHED_ERR) );

        _l(634);
        // Case 1 is the not-found result, so a record that already has C is written back
        // unchanged.
        switch (LOCATE("C", _FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) ){
            case 1:
            _l(635);
            set(_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), _POS, Integer.valueOf(0), "C");
        }
        _l(636);
        _l(637);
        getSL_Contract().FaciSchedulesWrite(_SL_CHG_SCHED_ID, _FACI_SCHED_REC, "");
        _l(638, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loan-file counterpart of lbl_UPDATE_CHG_FACI_SCHED: reads the loan schedule at
     * _SL_CHG_SCHED_ID, adds C when absent and writes it.
     */
    protected int lbl_UPDATE_CHG_LOAN_SCHED() {

        // Update schedule with charge information
        _l(643);
        set(_LOAN_SCHED_REC, "" );
        set(_LOAN_SCHED_ERR, "" );
        _l(644);
        set(_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_CHG_SCHED_ID, _LOAN_SCHED_ERR) );

        _l(646);
        switch (LOCATE("C", _LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) ){
            case 1:
            _l(647);
            set(_LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), _POS, Integer.valueOf(0), "C");
        }
        _l(648);

        _l(649);
        getSL_Contract().LoanSchedulesWrite(_SL_CHG_SCHED_ID, _LOAN_SCHED_REC, "");
        _l(650, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Removes the C type from the facility schedule at _SL_CHG_SCHED_ID and writes what is left,
     * or deletes the record when nothing remains, so no empty schedule record is kept.
     */
    protected int lbl_REVERSE_CHG_FACI_SCHED() {
        // Remove the charge details from the schedule
        _l(655);
        set(_FACI_SCHED_REC, "" );
        set(_FACI_SCHED_ERR, "" );

        _l(657);
        set(_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_CHG_SCHED_ID, _FACI_SCHED_ERR) );

        _l(658);
        // Case 0 is the found result; the value at _POS is deleted from the schedule-type field.
        switch (LOCATE("C", _FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1) ){
            case 0:
            _l(659);
            DEL(_FACI_SCHED_REC, getSL_Contract()._FaciSchedules_SlfsSchType, _POS, 0);
        }
        _l(660);
        _l(661);
        // A record emptied by the deletion is removed from the file rather than written back
        // empty.
        if (boolVal(op_ne(_FACI_SCHED_REC, "") )) {
            _l(662);
            getSL_Contract().FaciSchedulesWrite(_SL_CHG_SCHED_ID, _FACI_SCHED_REC, "");
            // update schedule with modified details
        } else {
            _l(663);
            _l(664);
            getSL_Contract().FaciSchedulesDelete(_SL_CHG_SCHED_ID, "");
        }
        _l(665);
        _l(667, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loan-file counterpart of lbl_REVERSE_CHG_FACI_SCHED: C is removed from the loan schedule's
     * type field, and the record is written, or deleted when empty.
     */
    protected int lbl_REVERSE_CHG_LOAN_SCHED() {
        // Remove the charge details from the schedule
        _l(672);
        set(_LOAN_SCHED_REC, "" );
        set(_LOAN_SCHED_ERR, "" );

        _l(673);
        set(_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_CHG_SCHED_ID, _LOAN_SCHED_ERR) );

        _l(675);
        switch (LOCATE("C", _LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1) ){
            case 0:
            _l(676);
            DEL(_LOAN_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType, _POS, 0);
        }
        _l(677);
        _l(678);
        // Writing when anything remains keeps the other schedule types of that date; deleting only
        // happens when C was the only content.
        if (boolVal(op_ne(_LOAN_SCHED_REC, "") )) {
            // update schedule with modified details
            _l(679);
            getSL_Contract().LoanSchedulesWrite(_SL_CHG_SCHED_ID, _LOAN_SCHED_REC, "");
        } else {
            _l(680);
            _l(681);
            getSL_Contract().LoanSchedulesDelete(_SL_CHG_SCHED_ID, "");
        }
        _l(682);
        _l(684, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reverses a facility by deleting three whole facility schedule records, for the current
     * commitment fee date, the draw maturity date and the maturity date, each keyed by the new id
     * followed by the date. Whole records are deleted rather than single types, so any other types
     * stored on those dates are removed too.
     */
    protected int lbl_FAC_REV_AUTH() {
        // When performing REV of facility, execute this label to reverse charge
        // schedules

        // Get the commitment fee date for this facility
        _l(557);
        set(_CMT_FEE_DATE, "" );
        // _CMT_FEE_DATE is cleared first because lbl_GET_CMT_FEE_DATE sets it only when it finds a
        // date. If it stays empty, the key is the bare facility id.
        _l(558, 180);
        _Sys_PostGlobus = lbl_GET_CMT_FEE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Commitment Fee Charge Schedule
        _l(559);
        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), _CMT_FEE_DATE) );
        _l(560);
        // The fee schedule date comes from the current fee date; the next two deletes take their
        // dates straight from the new record's fields.
        getSL_Contract().FaciSchedulesDelete(_SL_FACI_SCHED_ID, "");
        // Draw Down Fee Charge Schedule
        _l(561);
        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacDrawMatDate))) );
        _l(562);
        getSL_Contract().FaciSchedulesDelete(_SL_FACI_SCHED_ID, "");
        // Maturity Fee Charge Schedule
        _l(563);
        set(_SL_FACI_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacMaturityDate))) );
        _l(564);
        getSL_Contract().FaciSchedulesDelete(_SL_FACI_SCHED_ID, "");

        _l(565, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out one date for each charge code and passes it to lbl_UPDATE_NEXT_SCHED. The date
     * starts as the first eight characters of the next charge date, and a start date after today
     * replaces it. During a _DUR_COB run, a start date before the next working day puts the next
     * charge date back. An ACCRUE charge with no frequency uses the charge end date instead.
     * Example: with today 10, next working day 11 and a start date of 12, the start date is used.
     */
    protected int lbl_PROCESS_CHARGE() {
        // Facility Level Charge
        _l(570);
        set(_CHARGE_NXT_DATE, "" );

        _l(571);
        set(_NEXT_DATE, "" );

        _l(572);
        set(_CHRG_CTR, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgCode)), Character.valueOf(jAtVariable.VM)) );

        _l(573);
        // The charge loop runs once for each charge code, and within each pass the next charge
        // date is cut to its first eight characters, dropping anything stored after the date.
        for (long chgCodeCtr = 1L; _TestFor_( chgCodeCtr, _CHRG_CTR, 1L); chgCodeCtr = _inc2(_CHRG_CODE_CTR, 1L)) {
            _CHRG_CODE_CTR = chgCodeCtr;
            _isContinue_ = false;
            
            // Generate the facility charge accrual schedules.
            _l(574);
            set(_NEXT_DATE, fGet( get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcNxtChgDte)), Integer.valueOf(1) , Long.valueOf(_CHRG_CODE_CTR) , 0 ), Integer.valueOf(1) , Integer.valueOf(8)) );

            _l(575);
            // The start date wins while it is still in the future, so the first schedule lands on
            // the start date.
            if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgStrtDte)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))) ) {
                _l(576);
                set(_NEXT_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgStrtDte)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ));
            }
            _l(577);
            _l(578);
            // Only in a _DUR_COB run; a start date already before the next working day means the
            // charge has begun, so the next charge date is put back.
            if (boolVal(_DUR_COB)) {
                _l(579);
                if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgStrtDte)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))) ) {
                    _l(580);
                    set(_NEXT_DATE, fGet( get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcNxtChgDte)), Integer.valueOf(1) , Long.valueOf(_CHRG_CODE_CTR) , 0 ), Integer.valueOf(1) , Integer.valueOf(8)) );
                }
                _l(581);
            }
            _l(582);
            // For accrual charges without a frequency, use the charge end date.
            _l(584);
            // Accrual charges without a frequency have no next charge date of their own, so the
            // end date is the only schedule date.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcAmortCharge)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ), "ACCRUE"), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgFqy)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ), "")))) {
                _l(585);
                set(_NEXT_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgEndDate)), Integer.valueOf(1), Long.valueOf(_CHRG_CODE_CTR), 0 ));
            }
            _l(586);
            _l(587);
            // An empty date means this charge code has nothing to schedule and is skipped.
            if (boolVal(op_ne(_NEXT_DATE, "") )) {
                _l(588, 180);
                _Sys_PostGlobus = lbl_UPDATE_NEXT_SCHED();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(589);
            _l(591);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(593, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * AUTH adds the charge type for _NEXT_DATE through lbl_GET_NEXT_SCHED_UPDATE_DT. REV.AUTH
     * removes it from the schedule keyed by the new id followed by _NEXT_DATE, in the loan or
     * facility file depending on whether SL_Foundation holds loan ids. Any other mode changes
     * nothing.
     */
    protected int lbl_UPDATE_NEXT_SCHED() {

        // Update next schedule to process charge
        _l(596);
        if (boolVal(op_equal(_MODE, "AUTH") )) {
            _l(597, 180);
            _Sys_PostGlobus = lbl_GET_NEXT_SCHED_UPDATE_DT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }
        _l(598);

        /*Update Reverse List of Charge Schedules to Process*/
        _l(599);
        if (boolVal(op_equal(_MODE, "REV.AUTH") )) {
            _l(600);
            set(_FAC_ID, getEB_SystemTables().getIdNew() );

            _l(601);
            set(_SL_CHG_SCHED_ID, op_cat(_FAC_ID, _NEXT_DATE) );
            _l(602);
            // Same loan-or-facility choice as on the authorise path, so a reversal looks in the
            // file that the charge type was written to.
            if (boolVal(getSL_Foundation().getCSlLoanIds())) {
                // there is a loan account
                _l(603, 180);
                _Sys_PostGlobus = lbl_REVERSE_CHG_LOAN_SCHED();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            } else {
                // there is no loan account
                _l(604);
                _l(605, 180);
                _Sys_PostGlobus = lbl_REVERSE_CHG_FACI_SCHED();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }
            _l(606);
        }
        _l(607);

        _l(608, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes _SL_FACI_SCHED_REC under _SL_FACI_SCHED_ID, or deletes that id when the record is
     * empty. Every caller sets both fields just before calling.
     */
    protected int lbl_VERIFY_EOD_LIST() {
        // Verify EOD list for any value.
        // Delete the Charge Schedule EOD if no charges to process
        _l(545);
        if (boolVal(op_equal(_SL_FACI_SCHED_REC, "") )) {
            _l(546);
            getSL_Contract().FaciSchedulesDelete(_SL_FACI_SCHED_ID, "");
        } else {
            _l(547);
            _l(548);
            getSL_Contract().FaciSchedulesWrite(_SL_FACI_SCHED_ID, _SL_FACI_SCHED_REC, "");
        }
        _l(549);

        _l(550, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_SLL_AUTH() {
		_l(693);
		// Interest basis "S" turns on the special interest update near the end of this method.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(
				Integer.valueOf(getSL_Loans()._Loans_LnInterestBasis)), "S"))) {
			_l(694);
			set(_UPDATE_INTEREST, "1");
		} else {
			_l(695);
			_l(696);
			set(_UPDATE_INTEREST, "");
		}
		_l(697);
		_l(698);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getSL_Loans()._Loans_LnMaturityDate), getEB_SystemTables()
				.getROld(Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate))))) {
			_l(699);
			if (boolVal(getEB_SystemTables().getROld(
					Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate)))) {
				_l(700, 180);
				_Sys_PostGlobus = lbl_CHECK_REPAYMENT_SCHEDULES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(701);
				set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),
						getEB_SystemTables().getROld(
								Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate))));
				_l(702);
				set(_SCH_TYPE, "PR");
				_l(703, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(704);
				set(_SCH_TYPE, "I");
				_l(705, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(706);
				set(_SL_MAT_ID, getEB_SystemTables().getROld(
						Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate)));
				_l(707);
				set(_R_SL_LOAN_MAT, getSL_Contract().tableLoanMaturity(
						_SL_MAT_ID, _READ_ERR));
				// Only the value holding this contract id is deleted; other contracts maturing
				// that day stay in the record.
				_l(708);
				// 0 means the contract id was found in the maturity record
				switch (LOCATE(getEB_SystemTables().getIdNew(),
						_R_SL_LOAN_MAT,
						Integer.valueOf(getSL_Contract()._LoanMaturity_SllmContractId),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _LPOS, 1)) {
					case 0:
						_l(709);
						DEL(_R_SL_LOAN_MAT, getSL_Contract()._LoanMaturity_SllmContractId,
								_LPOS, 0);
						break;
					default:
						break;
				}
				_l(710);
				_l(711);
				// A maturity record with no contracts left is deleted rather than written back
				// empty.
				if (boolVal(_R_SL_LOAN_MAT)) {
					_l(712);
					getSL_Contract().LoanMaturityWrite(_SL_MAT_ID,
							_R_SL_LOAN_MAT, "");
				} else {
					_l(713);
					_l(714);
					getSL_Contract().LoanMaturityDelete(_SL_MAT_ID, "");
				}
				_l(715);
			}
			_l(716);
			_l(717, 180);
			// lbl_BUILD_MATURITY_SCH may return at once for a rate-only change or an annuity loan
			// not flagged for recalculation.
			_Sys_PostGlobus = lbl_BUILD_MATURITY_SCH();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(719);
		_l(721, 180);
		// These four run on every loan authorisation, and each decides from old and new fields
		// whether it has anything to do.
		_Sys_PostGlobus = lbl_PROCESS_I_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(723, 180);
		_Sys_PostGlobus = lbl_PROCESS_PK_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(726, 180);
		_Sys_PostGlobus = lbl_PROCESS_R_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(728, 180);
		_Sys_PostGlobus = lbl_PROCESS_FWD_NEW_INT_EFF();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(733);
		// A value date after today, or a non-empty parent id from EB_CMM, writes a FWD.DD schedule
		// at the value date.
		if (boolVal(op_or(
				op_gt(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnValueDate),
						getEB_SystemTables().getRDates(
								Integer.valueOf(getEB_Utility()._Dates_DatToday))), op_ne(
						getEB_CMM().getCmmParentId(), "")))) {
			_l(736);
			set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),
					getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnValueDate))));
			_l(737);
			set(_SL_LOAN_SCHED_REC, "");
			_l(738);
			set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(
					_SL_LOAN_SCHED_ID, _LOAN_ERR));
			// Type and amount go in value position 1, overwriting whatever was first there. Each
			// participant's id, amount and base-currency amount go in subvalue positions 1 to n
			// under it.
			_l(739);
			set(_YPOS, 1L);
			_l(740);
			set(_SL_LOAN_SCHED_REC,
					Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), _YPOS,
					Integer.valueOf(0), "FWD.DD");
			_l(741);
			set(_SL_LOAN_SCHED_REC,
					Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchAmount), _YPOS,
					Integer.valueOf(0), getEB_SystemTables().getRNew(
							Integer.valueOf(getSL_Loans()._Loans_LnAmount)));
			_l(742);
			set(_NO_PART, DCOUNT(getEB_SystemTables().getRNew(
					Integer.valueOf(getSL_Loans()._Loans_LnParticipant)),
					Character.valueOf(jAtVariable.VM)));
			_l(743);
			// Participant n of the loan fills subvalue n in each of the three participant fields,
			// so the fields stay parallel.
			for (long partIndex = 1L; _TestFor_(partIndex, _NO_PART, 1L); partIndex = _inc2(
					_PART_I, 1L)) {
				_PART_I = partIndex;
				_isContinue_ = false;
				_l(744);
				set(_SL_LOAN_SCHED_REC,
						Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartId), _YPOS,
						Long.valueOf(_PART_I), get(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getSL_Loans()._Loans_LnParticipant)),
								Integer.valueOf(1), Long.valueOf(_PART_I), 0));
				_l(745);
				set(_SL_LOAN_SCHED_REC,
						Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartAmt), _YPOS,
						Long.valueOf(_PART_I), get(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getSL_Loans()._Loans_LnPartAmt)),
								Integer.valueOf(1), Long.valueOf(_PART_I), 0));
				_l(746);
				set(_SL_LOAN_SCHED_REC,
						Integer.valueOf(getSL_Contract()._LoanSchedules_SllsPartFacAmt), _YPOS,
						Long.valueOf(_PART_I), get(
								getEB_SystemTables().getRNew(
										Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy)),
								Integer.valueOf(1), Long.valueOf(_PART_I), 0));
				_l(747);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(748);
			// Written directly without lbl_VERIFY_SLL_EOD_LIST, because the record always holds at
			// least FWD.DD at this point.
			getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID,
					_SL_LOAN_SCHED_REC, "");
		}
		_l(750);
		_l(752);
		// A changed amount value date sets _SCH_REDEF. The online pay date is compared only when
		// the amount value date is unchanged, and either change gives the same flag.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getSL_Loans()._Loans_LnAmtValDate), getEB_SystemTables()
				.getROld(Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate))))) {
			_l(753);
			_l(754);
			set(_SCH_REDEF, 1L);
		} else {
			if (boolVal(op_ne(getEB_SystemTables().getRNew(
					getSL_Loans()._Loans_LnOnlinePayDate), getEB_SystemTables()
					.getROld(Integer.valueOf(getSL_Loans()._Loans_LnOnlinePayDate))))) {
				_l(755);
				_l(756);
				set(_SCH_REDEF, 1L);
			}
		}
		_l(757);
		_l(758);
		// Either a new interest rate or a new rate effective date counts as a rate change.
		if (boolVal(op_or(
				op_ne(getEB_SystemTables().getRNew(
						getSL_Loans()._Loans_LnNewIntRate), getEB_SystemTables()
						.getROld(Integer.valueOf(getSL_Loans()._Loans_LnNewIntRate))), op_ne(
						getEB_SystemTables().getRNew(
								getSL_Loans()._Loans_LnNewIntEffect),
						getEB_SystemTables().getROld(
								Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect)))))) {
			_l(759);
			set(_RATE_CHG, 1L);
		}
		_l(760);
		_l(762);
		// Principal rebuild. The old amount value date's schedule is copied into SL_Foundation's
		// account schedule and its FWD.PR type removed. When the new amount value date is in the
		// future, its schedule gets a FWD.PR line copied by lbl_BUILD_PRINCIPAL_AMT, plus ADJ for
		// payment method "2". The maturity schedule is then rebuilt.
		if (boolVal(op_or(_SCH_REDEF, _RATE_CHG))) {
			_l(763, 180);
			_Sys_PostGlobus = lbl_CHECK_REPAYMENT_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(764);
			set(_TYPE, "PR");
			_l(765);
			if (boolVal(getEB_SystemTables().getROld(
					Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate)))) {
				_l(766);
				set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),
						getEB_SystemTables().getROld(
								Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate))));
				_l(767);
				set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(
						_SL_LOAN_SCHED_ID, _LOAN_ERR));
				_l(768);
				// The old schedule is copied to SL_Foundation before its FWD.PR line is deleted,
				// so lbl_BUILD_PRINCIPAL_AMT can still copy the old amounts from the copy.
				getSL_Foundation().setRSlAcctSchedules(_SL_LOAN_SCHED_REC);
				_l(769);
				set(_SCH_TYPE, "FWD.PR");
				_l(770);
				set(_TYPE, _SCH_TYPE);
				_l(771, 180);
				_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(772, 180);
				_Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(773);
			_l(775);
			if (boolVal(op_gt(getEB_SystemTables().getRNew(
					getSL_Loans()._Loans_LnAmtValDate), getEB_SystemTables()
					.getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
				_l(776);
				set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),
						getEB_SystemTables().getRNew(
								Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate))));
				_l(777);
				set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(
						_SL_LOAN_SCHED_ID, _LOAN_ERR));
				_l(778);
				set(_SCH_TYPE, "FWD.PR");
				_l(779);
				// _TYPE is the type searched for in the account schedule: FWD.PR when an old date
				// existed, or DD for a first-time amount date. _SCH_TYPE FWD.PR is the type
				// written.
				if (boolVal(getEB_SystemTables().getROld(
						Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate)))) {
					_l(780);
					set(_TYPE, _SCH_TYPE);
				} else {
					_l(781);
					_l(782);
					set(_TYPE, "DD");
				}
				_l(783);
				_l(784, 180);
				_Sys_PostGlobus = lbl_BUILD_PRINCIPAL_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(785);
				// Payment method "2" also appends ADJ, so the schedule of that date carries both
				// FWD.PR and ADJ.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(
						Integer.valueOf(getSL_Loans()._Loans_LnIntPymtMethod)), "2"))) {
					_l(786);
					set(_SL_LOAN_SCHED_REC,
							Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType),
							Integer.valueOf(-1), Integer.valueOf(0), "ADJ");
				}
				_l(787);
				_l(788, 180);
				_Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(789);
			_l(790, 180);
			_Sys_PostGlobus = lbl_BUILD_MATURITY_SCH();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(791);
		_l(793);
		// Special interest runs only when _UPDATE_INTEREST is still set, the total interest amount
		// changed, and the payment method is "1".
		if (boolVal(op_and(op_and(
				_UPDATE_INTEREST,
				op_ne(getEB_SystemTables().getRNew(
						getSL_Loans()._Loans_LnTotalIntAmount), getEB_SystemTables()
						.getROld(Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount)))),
				op_equal(getEB_SystemTables().getRNew(
						Integer.valueOf(getSL_Loans()._Loans_LnIntPymtMethod)), "1")))) {
			_l(794, 180);
			_Sys_PostGlobus = lbl_UPDATE_SPECIAL_INT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(795);
		_l(799);
		// A new loan (no old id) or a principal change, on a facility whose fee basis is not "O",
		// adds an adjustment type to today's facility schedule, keyed by SL_Foundation's facility
		// id followed by today.
		if (boolVal(op_and(
				op_or(NOT(getEB_SystemTables().getIdOld()), getEB_SystemTables()
						.getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange))),
				op_ne(get(getSL_Foundation().getRFacility(),
						getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0), "O")))) {
			_l(800);
			set(_SL_FACI_SCHED_ID, op_cat(getSL_Foundation().getCFacilityId(),
					getEB_SystemTables().getToday()));
			_l(801);
			// The amount value date is preferred, and the value date is the fallback.
			// lbl_UPDATE_FAC_ADJ_SCHEDULES compares the chosen date with today.
			if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate)))) {
				_l(802);
				set(_FSCH_DATE, getEB_SystemTables().getRNew(
						Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate)));
			} else {
				_l(803);
				_l(804);
				set(_FSCH_DATE, getEB_SystemTables().getRNew(
						Integer.valueOf(getSL_Loans()._Loans_LnValueDate)));
			}
			_l(805);
			_l(806);
			set(_OWN_PARTICIPANT, getEB_SystemTables().getRNew(
					Integer.valueOf(getSL_Loans()._Loans_LnParticipant)));
			_l(807, 180);
			_Sys_PostGlobus = lbl_UPDATE_FAC_ADJ_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(808);
		_l(810, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Rereads the repayment schedule and, when one exists, copies the new total interest amount
     * into the interest amount (when an interest effective date is set) and into the repay amount
     * of the first "I" repay line, then writes the record back under the new id.
     */
    protected int lbl_UPDATE_SPECIAL_INT () {
        _l (813, 180); _Sys_PostGlobus = lbl_READ_REPAYMENT_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // An empty record means the loan has no repayment schedule, and nothing is written.
        _l (814); if (boolVal(op_ne (_SL_REPAY_REC, ""))) {
            _l (815); if (boolVal(op_ne (get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntEffDate,1,0), ""))) {
                _l (816); set(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntAmount,1,0,getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnTotalIntAmount ));
            }
        
            // The repay-type field is searched only when its first value is set; LOCATE's case 0
            // gives the position of the first "I".
            _l (817);  _l(818); if (boolVal(op_ne (get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayType,1,0), ""))) {
                _l (819); 
                switch (LOCATE ("I" , _SL_REPAY_REC , getSL_Repayment()._RepaymentSchedules_RepRepayType , 1 , 0 , null , null , _YPOS , 1)) {
                case 0 : {
                	_l (820); set(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayAmount,_YPOS,0,getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnTotalIntAmount ));
                	break;
                	}
                }
            
                _l (821); 
            }
        
            // The record is written even when neither amount changed, which stores it as just
            // read.
            _l (822);  _l(823); getSL_Repayment().RepaymentSchedulesWrite(getEB_SystemTables().getIdNew (),_SL_REPAY_REC,"");
        }
        
        _l (824);  _l(826,   257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_DELETE_OLD_SCHEDULES () {
        _l (830); set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules (_SL_LOAN_SCHED_ID, _LOAN_ERR));
        
        _l (831); 
        // The record is reread here, so callers only need to set the id and the type; any copy
        // already in _SL_LOAN_SCHED_REC is replaced.
        switch (LOCATE (_SCH_TYPE , _SL_LOAN_SCHED_REC , getSL_Contract()._LoanSchedules_SllsSchType , 1 , 0 , null , null , _YPOS , 1)) {
            case 0 : {
                _l (832); DEL(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,_YPOS,0);
                
                _l (833); DEL(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchAmount,_YPOS,0);
                
                _l (834); DEL(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartId,_YPOS,0);
                
                _l (835); DEL(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartAmt,_YPOS,0);
                
                _l (836); DEL(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartFacAmt,_YPOS,0);
            	break;
            	}
        }
        
        // An empty first type value means the record has no schedule left, and it is deleted here
        // before the final check.
        _l (837);  _l(838); if (boolVal(NOT (get(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,1,0)))) {
            _l (839); getSL_Contract().LoanSchedulesDelete (_SL_LOAN_SCHED_ID, "");
        }
        
        // lbl_VERIFY_SLL_EOD_LIST then either writes the reduced record or deletes the id when its
        // whole type field is empty.
        _l (840);  _l(841,   180); _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(843,   257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_BUILD_MATURITY_SCH () {
        // Skips the rebuild when a non-annuity loan only had a rate change (no schedule
        // redefinition). _SL_REPAY_REC is whatever was last loaded, and it is empty when nothing
        // loaded it, so an empty record counts as non-annuity.
        _l (848); if (boolVal(op_and (op_and (op_ne (get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepAnnuityType,0,0), "YES"), _RATE_CHG), NOT (_SCH_REDEF)))) {
            _l(849,   257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

        }
        
        // An annuity loan is rebuilt only when the new record asks for annuity recalculation with
        // "YES".
        _l (850);  _l(851); if (boolVal(op_and (op_equal (get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepAnnuityType,0,0), "YES"), op_ne (getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnRecalcAnnuity ), "YES")))) {
            _l(852,   257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

        }
        
        // With no maturity date there is no schedule key, and nothing is built.
        _l (853);  _l(854); if (boolVal(getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnMaturityDate ))) {
            _l (855); set(_SL_LOAN_SCHED_ID,op_cat (getEB_SystemTables().getIdNew (), getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnMaturityDate )));
            
            _l (856); set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules (_SL_LOAN_SCHED_ID, _LOAN_ERR));
            
            _l (857, 180); /* GOSUB */ _Sys_PostGlobus = lbl_CHECK_FOR_INT_SCHEDULES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            // A set interest pay frequency makes lbl_PROCESS_I_SCHEDULE rebuild the interest
            // schedule later in this run.
            _l (858); if (boolVal(getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnIntPayFqy ))) {
                _l (859); set(_BUILD_INT_FLG, (long)1);
                
            }
            
            _l (860);  _l(861); 
            // Case 1 means PR is absent and is added at the end position _YPOS. When PR is
            // present, _YPOS points to it and its amounts are overwritten below.
            switch (LOCATE ("PR" , _SL_LOAN_SCHED_REC , getSL_Contract()._LoanSchedules_SllsSchType , 1 , 0 , null , null , _YPOS , 3)) {
            case 1 : {
            	_l (862);  _l(863); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,_YPOS,0,"PR");
            	break;
            	}
            }
            
            // Amounts are stored as negative values: a loan amount of 1000 is stored as -1000, and
            // likewise each participant's share.
            _l (864);  _l(866); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchAmount,_YPOS,0,op_mult (getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnAmount ), -1L));
            
            _l (867); set(_NO_PART,DCOUNT (getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnParticipant ),jAtVariable.VM));
            
            // Participant n fills subvalue n of the PR line in each participant field, each
            // negated like the loan amount.
            _l (868); for (long _I_ = 1L; _TestFor_ (_I_, _NO_PART, 1L); _I_ = _inc2 (_PART_I, 1L))
            { _PART_I = _I_;
            	_isContinue_=false; 
                _l (869); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartId,_YPOS,_PART_I,get(getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnParticipant ),1,_PART_I,0));
                
                _l (870); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartAmt,_YPOS,_PART_I,op_mult (get(getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnPartAmt ),1,_PART_I,0), -1L));
                
                _l (871); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsPartFacAmt,_YPOS,_PART_I,op_mult (get(getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnPartAmtBCcy ),1,_PART_I,0), -1L));
                
                _l (872); 

            }
            _loop_=true ; _isBreak_ = false; _isContinue_=false;
            
            _l (875, 180); /* GOSUB */ _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            _l (876); set(_SL_MAT_ID,getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnMaturityDate ));
            
            _l (877); set(_R_SL_LOAN_MAT,getSL_Contract().tableLoanMaturity (_SL_MAT_ID, _READ_ERR));
            
            _l (878); 
            // The contract id is appended to the maturity date's record only when it is absent, so
            // writing again on a later authorisation adds no duplicate.
            switch (LOCATE (getEB_SystemTables().getIdNew (), _R_SL_LOAN_MAT , getSL_Contract()._LoanMaturity_SllmContractId , 1 , 0 , null , null , _LPOS , 2)) {
            case 1 : {
            	_l (879); set(_R_SL_LOAN_MAT,getSL_Contract()._LoanMaturity_SllmContractId,-1,0,getEB_SystemTables().getIdNew ());
            	break;
            	}
            }
            
            // Written in both cases, which also creates the maturity record the first time a
            // contract matures on that date.
            _l (880); _l(881); getSL_Contract().LoanMaturityWrite (_SL_MAT_ID, _R_SL_LOAN_MAT, "");
            
        }
        
        _l (882);  _l(884,   257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_CHECK_FOR_INT_SCHEDULES () {
        _l (889); if (boolVal(op_ne (getEB_SystemTables().getRNew (getSL_Loans()._Loans_LnIntPymtMethod ), (long)1))) {
            _l (890); set(_INT_SCHEDULES, "");
            
        }
        
        // The period count comes from the end-of-period interest field; with three periods, the
        // third start and end values are compared.
        _l (891);  _l(892); set(_NO_OF_PRDS,DCOUNT (get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),jAtVariable.VM));
        
        _l (893); if (boolVal(op_equal (get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,_NO_OF_PRDS,0), get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,_NO_OF_PRDS,0)))) {
            _l (894); set(_INT_SCHEDULES, "");
            
        }
        
        _l (895);  _l(896); if (boolVal(_INT_SCHEDULES)) {
            _l (897); 
            switch (LOCATE ("I" , _SL_LOAN_SCHED_REC , getSL_Contract()._LoanSchedules_SllsSchType , 1 , 0 , null , null , _YPOS , 2)) {
            case 1 : {
            	_l (898); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,_YPOS,0,"I");
            	break;
            	}
            }
            
            _l (899); 
        }
        
        _l (900);  _l(901,   257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    protected int lbl_BUILD_INT_SCH () {
        _l (905); set(_INT_PAY_DATE, "");
        
        // _INT_PAY_DATE was cleared just above, so it stays empty when the finder finds no date.
        _l (906, 180); /* GOSUB */ _Sys_PostGlobus = lbl_GET_INT_PAY_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l (907); set(_NO_OF_PRDS,DCOUNT (get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),jAtVariable.VM));
        
        // Equal start and end on the last period cancels the date, and the test below then skips
        // the write.
        _l (908); if (boolVal(op_equal (get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,_NO_OF_PRDS,0), get(getSL_Foundation ().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,_NO_OF_PRDS,0)))) {
            _l (909); set(_INT_PAY_DATE, "");
            
        }
        
        _l (910);  _l(911); if (boolVal(_INT_PAY_DATE)) {
            _l (912); set(_SL_LOAN_SCHED_ID,op_cat (getEB_SystemTables().getIdNew (), _INT_PAY_DATE));
            
            _l (913); set(_SL_LOAN_SCHED_REC, "");
            
            _l (914); set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules (_SL_LOAN_SCHED_ID, _LOAN_ERR));
            
            _l (915); 
            switch (LOCATE ("I" , _SL_LOAN_SCHED_REC , getSL_Contract()._LoanSchedules_SllsSchType , 1 , 0 , null , null , _I_POS , 2)) {
            case 1 : {
                _l (916); set(_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,-1,0,"I");
                
                _l (917); getSL_Contract().LoanSchedulesWrite (_SL_LOAN_SCHED_ID, _SL_LOAN_SCHED_REC, "");
            	break;
            	}
            }
            
            _l (918); 
        }
        
        _l (919);  _l(921,   257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }

    /**
     * Finds the next R schedule date on or after today and appends an R type to that date's loan
     * schedule when absent, writing the record. An empty date means nothing to build.
     */
    protected int lbl_BUILD_R_SCH()
    {
         _l(926);
         set(_R_PAY_DATE, "");
         _l(927,180);
        _Sys_PostGlobus = lbl_GET_R_PAY_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
         _l(928);
        // The finder leaves _R_PAY_DATE empty when no date qualifies, and then this block is
        // skipped.
        if (boolVal(_R_PAY_DATE)) {
            _l(929);
        set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(), _R_PAY_DATE));
        _l(930);
        set(_SL_LOAN_SCHED_REC, "");
        _l(931);
        set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
        _l(932);
        // The bare getSL_Contract() calls only make sure the component is loaded; the column index
        // is read from the class's static field.
        jVar loanSchedRec = _SL_LOAN_SCHED_REC;
        getSL_Contract();
        switch (LOCATE("R", loanSchedRec, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _R_POS, 2)) {
            case 1:
                _l(933);
                jVar loanSchedRecW = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                set(loanSchedRecW, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType), Integer.valueOf(-1), Integer.valueOf(0), "R");
                _l(934);
                getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID, _SL_LOAN_SCHED_REC, "");
                break;
        }
        _l(935);
        }
        _l(936);
        _l(938,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    }

    /**
     * Deletes the loan schedule at _SL_LOAN_SCHED_ID when its whole schedule-type field is empty,
     * otherwise writes _SL_LOAN_SCHED_REC under that id. Almost every loan path ends with this
     * check, so a record without any type is not kept.
     */
    protected int lbl_VERIFY_SLL_EOD_LIST()
    {
         _l(945);
        jVar loanSchedRec = _SL_LOAN_SCHED_REC;
        getSL_Contract();
        if (boolVal(op_equal(get(loanSchedRec, component_SL_Contract_16_cl._LoanSchedules_SllsSchType, 0, 0), ""))) {
            _l(946);
        getSL_Contract().LoanSchedulesDelete(_SL_LOAN_SCHED_ID, "");
        } else {
            _l(947);
         _l(948);
        getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID, _SL_LOAN_SCHED_REC, "");
        }
        _l(949);
        _l(953,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    }

    /**
     * Loads the repayment schedule of the new id into _SL_REPAY_REC. It stops early for a
     * rate-only change on a non-annuity loan, or for an annuity loan not flagged for
     * recalculation. When a record exists, it rebuilds or deletes it, deletes the repayment
     * schedule entries, and removes the I, PR and (for rate type "3") R types from the schedules
     * each one points to. An empty record changes nothing.
     */
    protected int lbl_CHECK_REPAYMENT_SCHEDULES()
    {
         _l(960);
        set(_REPAY_REC, "");
        set(_READ_FAILED, "");
         _l(964);
        set(_SL_REPAY_REC, getSL_Repayment().tableRepaymentSchedules(getEB_SystemTables().getIdNew(), _READ_FAILED));
         _l(965);
        jVar repayRec = _SL_REPAY_REC;
        getSL_Repayment();
        // Same two early exits as lbl_BUILD_MATURITY_SCH, applied to the record just read here.
        if (boolVal(op_and(op_and(op_ne(get(repayRec, component_SL_Repayment_17_cl._RepaymentSchedules_RepAnnuityType, 0, 0), "YES"), _RATE_CHG), NOT(_SCH_REDEF)))) {
            _l(966,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
         _l(967);
         _l(968);
        jVar annuityRec = _SL_REPAY_REC;
        getSL_Repayment();
        long annuityYes = op_equal(get(annuityRec, component_SL_Repayment_17_cl._RepaymentSchedules_RepAnnuityType, 0, 0), "YES");
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSL_Loans();
        if (boolVal(op_and(annuityYes,op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_SL_Loans_13_cl._Loans_LnRecalcAnnuity)), "YES")))) {
            _l(969,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
         _l(970);
         _l(971);
        // Only an existing repayment schedule is processed; SL_Foundation's copy is emptied first,
        // so the rebuilt record contains only what is set below.
        if (boolVal(op_ne(_SL_REPAY_REC, ""))) {
            _l(972);
        getSL_Foundation().setRSlRepaySchd("");
        _l(973);
        jVar maturityLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        // A loan whose maturity date is after today gets a rebuilt schedule with one principal
        // line at maturity. A loan matured by today has its repayment schedule deleted instead and
        // _UPDATE_INTEREST cleared.
        if (!boolVal(op_le(get(maturityLoans, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0), getEB_SystemTables().getToday()))) {
            _l(978);
         _l(979);
        getSL_Repayment();
        jVar repCurrNo = jVarFactory.get(component_SL_Repayment_17_cl._RepaymentSchedules_RepCurrNo);
        // Copies every field from the current-number field through the audit date-time field out
        // of the stored record into the rebuilt one. If those were fields 20 and 23, fields 20,
        // 21, 22 and 23 would be copied.
        while(  true /*line 979*/  ) {
            getSL_Repayment();
            if (!_TestFor_(repCurrNo, component_SL_Repayment_17_cl._RepaymentSchedules_RepAuditDateTime, 1L))
             break /*line 979*/ ;
            set(_FLD_NO, repCurrNo);
            _isContinue_ = false;
             _l(980);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        set(_tmp, _FLD_NO, Integer.valueOf(0), Integer.valueOf(0), get(_SL_REPAY_REC, _FLD_NO, 0, 0));
        // Each copied field is written back at once, so the shared record grows one field per
        // pass.
        getSL_Foundation().setRSlRepaySchd(_tmp);
             _l(981);
        set(repCurrNo, _FLD_NO);
        set(repCurrNo, _inc2(_FLD_NO, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
         _l(983);
        set(_SCHED_TYPE, "PI");
         _l(984);
        jVar intBasisLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        long intPymtTwo = op_equal(get(intBasisLoans, component_SL_Loans_13_cl._Loans_LnIntPymtMethod, 0, 0), "2");
        jVar calcBasisLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        // The principal line is typed "P" for payment method "2" or interest basis "S", and "PI"
        // otherwise.
        if (boolVal(op_or(intPymtTwo,op_equal(get(calcBasisLoans, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0), "S")))) {
            _l(985);
        set(_SCHED_TYPE, "P");
        }
         _l(986);
         _l(987);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar typeRec = _tmp;
        getSL_Repayment();
        set(typeRec, Integer.valueOf(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayType), Integer.valueOf(1), Integer.valueOf(0), _SCHED_TYPE);
        getSL_Foundation().setRSlRepaySchd(_tmp);
         _l(988);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar dateRec = _tmp;
        getSL_Repayment();
        Integer repayDateCol = component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayDate;
        Integer repayDateRow = 1;
        Integer repayDateSub = 0;
        jVar maturityDateLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        set(dateRec, repayDateCol, repayDateRow, repayDateSub, get(maturityDateLoans, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0));
        getSL_Foundation().setRSlRepaySchd(_tmp);
         _l(989);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar amountRec = _tmp;
        getSL_Repayment();
        Integer repayAmountCol = component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayAmount;
        Integer repayAmountRow = 1;
        Integer repayAmountSub = 0;
        jVar amountLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        set(amountRec, repayAmountCol, repayAmountRow, repayAmountSub, get(amountLoans, component_SL_Loans_13_cl._Loans_LnAmount, 0, 0));
        getSL_Foundation().setRSlRepaySchd(_tmp);
         _l(990);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar percRec = _tmp;
        getSL_Repayment();
        set(percRec, Integer.valueOf(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayPerc), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(100));
        getSL_Foundation().setRSlRepaySchd(_tmp);
         _l(993);
        jVar basisLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        long basisS = op_equal(get(basisLoans, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0), "S");
        jVar pymtLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        // Interest basis "S" with payment method "1" adds a second line of type I, due at
        // maturity, for the total interest amount with an empty percentage. _UPDATE_INTEREST is
        // cleared because the interest amount is already stored here.
        if (boolVal(op_and(basisS,op_equal(get(pymtLoans, component_SL_Loans_13_cl._Loans_LnIntPymtMethod, 0, 0), "1")))) {
            _l(994);
        set(_UPDATE_INTEREST, "");
             _l(995);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar intTypeRec = _tmp;
        getSL_Repayment();
        set(intTypeRec, Integer.valueOf(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayType), Integer.valueOf(2), Integer.valueOf(0), "I");
        getSL_Foundation().setRSlRepaySchd(_tmp);
             _l(996);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar intDateRec = _tmp;
        getSL_Repayment();
        Integer intDateCol = component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayDate;
        Integer intDateRow = 2;
        Integer intDateSub = 0;
        jVar intMaturityLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        set(intDateRec, intDateCol, intDateRow, intDateSub, get(intMaturityLoans, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0));
        getSL_Foundation().setRSlRepaySchd(_tmp);
             _l(997);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar intAmountRec = _tmp;
        getSL_Repayment();
        Integer intAmountCol = component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayAmount;
        Integer intAmountRow = 2;
        Integer intAmountSub = 0;
        jVar totalIntLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        set(intAmountRec, intAmountCol, intAmountRow, intAmountSub, get(totalIntLoans, component_SL_Loans_13_cl._Loans_LnTotalIntAmount, 0, 0));
        getSL_Foundation().setRSlRepaySchd(_tmp);
             _l(998);
        set(_tmp, getSL_Foundation().getRSlRepaySchd());
        jVar intPercRec = _tmp;
        getSL_Repayment();
        set(intPercRec, Integer.valueOf(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayPerc), Integer.valueOf(2), Integer.valueOf(0), "");
        getSL_Foundation().setRSlRepaySchd(_tmp);
        }
             _l(999);
         _l(1000);
        // Runs after the rebuilt record in SL_Foundation is complete.
        getSL_Foundation().AuthAndHistWrite("SL.REPAYMENT.SCHEDULES", "");
        } else {
            // The matured-loan branch writes first and then deletes the repayment schedule of the
            // new id.
            _l(975);
        getSL_Foundation().AuthAndHistWrite("SL.REPAYMENT.SCHEDULES", "");
             _l(976);
        getSL_Repayment().RepaymentSchedulesDelete(getEB_SystemTables().getIdNew(), "");
             _l(977);
        set(_UPDATE_INTEREST, "");
        }
         _l(1001);
         _l(1002);
        // Runs in both branches, before the loan schedule types are cleaned.
        getSL_Schedules().RepayScheds_Delete(getEB_SystemTables().getIdNew());
         // Field 1 is set to "I", a field mark and "PR", which makes a two-field list; rate type
         // "3" appends R as a third field.
         _l(1005);
        set(_SCH_TYPES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("I", Character.valueOf(jAtVariable.FM)).concat("PR"));
         _l(1006);
        jVar rateTypeLoans = getSL_Foundation().getRSlLoans();
        getSL_Loans();
        if (boolVal(op_equal(get(rateTypeLoans, component_SL_Loans_13_cl._Loans_LnIntRateType, 0, 0), "3"))) {
            _l(1007);
        set(_SCH_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "R");
        }
         _l(1008);
         _l(1010);
        set(_NO_OF_SCH_TYPES, DCOUNT(_SCH_TYPES, Character.valueOf(jAtVariable.FM)));
         _l(1011);
        // For each type, lbl_PROCESS_REPAY_SCHEDULES picks the schedule id from _SL_REPAY_REC and
        // removes that type there.
        for (long schIndex = 1L; _TestFor_(schIndex, _NO_OF_SCH_TYPES, 1L); schIndex = _inc2(_J, 1L)) {
            _J = schIndex;
            _isContinue_ = false;
             _l(1012);
            set(_SCH_TYPE, get(_SCH_TYPES, _J, 0, 0));
             _l(1013,180);
            _Sys_PostGlobus = lbl_PROCESS_REPAY_SCHEDULES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
             _l(1014);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
         _l(1015);
        _l(1017,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rereads _SL_REPAY_REC for the new id, passing _READ_FAILED to the read as its error holder.
     */
    protected int lbl_READ_REPAYMENT_SCHEDULES()
    {
         _l(1022);
        set(_SL_REPAY_REC, "");
        set(_READ_FAILED, "");
         _l(1026);
        set(_SL_REPAY_REC, getSL_Repayment().tableRepaymentSchedules(getEB_SystemTables().getIdNew(), _READ_FAILED));
         _l(1028,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    }

    protected int lbl_BUILD_PRINCIPAL_AMT()
    {
        _l(1032);
        // The next free position is the current type count plus one, so with an empty type field
        // it is 1.
        jVar schPosRef = _SCH_POS;
        jVar loanSchedRec = _SL_LOAN_SCHED_REC;
        getSL_Contract();
        set(schPosRef, op_add(DCOUNT(get(loanSchedRec,component_SL_Contract_16_cl._LoanSchedules_SllsSchType ,0 , 0 ), Character.valueOf(jAtVariable.VM)), 1L));
        _l(1033);
        jVar typeRef = _TYPE;
        jVar rSlAcctSchedules = getSL_Foundation().getRSlAcctSchedules();
        getSL_Contract();
        // Case 0 means found; _PR_POS is the account schedule line to copy, and each whole value
        // is copied with its subvalues.
        switch (LOCATE(typeRef, rSlAcctSchedules, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POS, 1)) {
            case 0:
                _l(1034);
                jVar schTypeRec = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                set(schTypeRec, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchType), _SCH_POS, Integer.valueOf(0), _SCH_TYPE);
                _l(1035);
                jVar amountRec = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                Integer amountCol = component_SL_Contract_16_cl._LoanSchedules_SllsSchAmount;
                jVar amountPos = _SCH_POS;
                Integer amountSub = 0;
                // The same position _PR_POS is read from four parallel fields, so the copied
                // amounts and participants stay matched to one another.
                jVar acctAmountSched = getSL_Foundation().getRSlAcctSchedules();
                getSL_Contract();
                set(amountRec, amountCol, amountPos, amountSub, get(acctAmountSched, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsSchAmount), _PR_POS, 0));
                _l(1036);
                jVar partIdRec = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                Integer partIdCol = component_SL_Contract_16_cl._LoanSchedules_SllsPartId;
                jVar partIdPos = _SCH_POS;
                Integer partIdSub = 0;
                jVar acctPartIdSched = getSL_Foundation().getRSlAcctSchedules();
                getSL_Contract();
                set(partIdRec, partIdCol, partIdPos, partIdSub, get(acctPartIdSched, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsPartId), _PR_POS, 0));
                _l(1037);
                jVar partAmtRec = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                Integer partAmtCol = component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt;
                jVar partAmtPos = _SCH_POS;
                Integer partAmtSub = 0;
                jVar acctPartAmtSched = getSL_Foundation().getRSlAcctSchedules();
                getSL_Contract();
                set(partAmtRec, partAmtCol, partAmtPos, partAmtSub, get(acctPartAmtSched, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsPartAmt), _PR_POS, 0));
                _l(1038);
                jVar facAmtRec = _SL_LOAN_SCHED_REC;
                getSL_Contract();
                Integer facAmtCol = component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt;
                jVar facAmtPos = _SCH_POS;
                Integer facAmtSub = 0;
                jVar acctFacAmtSched = getSL_Foundation().getRSlAcctSchedules();
                getSL_Contract();
                set(facAmtRec, facAmtCol, facAmtPos, facAmtSub, get(acctFacAmtSched, Integer.valueOf(component_SL_Contract_16_cl._LoanSchedules_SllsPartFacAmt), _PR_POS, 0));
                break;
        }
        _l(1039);
        _l(1041,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    }
	/**
	 * Reverses a loan. It lists every loan schedule id matching the contract id followed by "..."
	 * through data access query 2 and deletes each one. It then removes the contract from the
	 * maturity date's record and writes that record back, and finally adds an adjustment type to
	 * today's facility schedule.
	 */
	protected int lbl_SLL_REV_AUTH()
	{
		_l(1048);
		set(_THE_ARGS, "");
		_l(1049);
		set(_THE_LIST, 2L);
		// The id argument is the new id followed by "...", placed in field 1 of the argument list.
		_l(1050);
		set(_THE_ARGS, 1, 0, 0, op_cat(getEB_SystemTables().getIdNew(),"..."));
		_l(1051);
		// On return, _THE_LIST holds the ids as a field-mark list, which is copied and counted
		// below.
		getEB_DataAccess().Das("SL.LOAN.SCHEDULES",_THE_LIST,_THE_ARGS,"");
		_l(1052);
		set(_SCHED_ID_LIST, _THE_LIST);
		_l(1053);
		set(_NO_OF_SCHED, DCOUNT(_SCHED_ID_LIST,jAtVariable.FM));
		_l(1055);
		// Delete every schedule record of the contract
		for(long counter=1L;_TestFor_(counter,_NO_OF_SCHED,1L);counter=_inc2(_I,1L))
		{
			_I = counter;
			_isContinue_ = false;
			_l(1056);
			set(_SCHED_ID, get(_SCHED_ID_LIST,_I,0,0));
			_l(1057);
			// Whole schedule records are deleted, not single types.
			getSL_Contract().LoanSchedulesDelete(_SCHED_ID,"");
			_l(1058);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1060);
		set(_SL_MAT_ID, getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMaturityDate));
		_l(1061);
		set(_R_SL_LOAN_MAT, "");
		set(_READ_ERR, "");
		_l(1062);
		set(_R_SL_LOAN_MAT, getSL_Contract().tableLoanMaturity(_SL_MAT_ID,_READ_ERR));
		// Case 0 means the contract was found at _LPOS; only that value is removed.
		_l(1063);
		// Remove the contract from the loan maturity record
		switch(LOCATE(getEB_SystemTables().getIdNew(),_R_SL_LOAN_MAT,getSL_Contract()._LoanMaturity_SllmContractId,1,0,null,null,_LPOS,1))
		{
			case 0:
				_l(1064);
				DEL(_R_SL_LOAN_MAT,getSL_Contract()._LoanMaturity_SllmContractId,_LPOS,0);
				break;
			default:
				break;
		}
		_l(1065);
		_l(1066);
		// The record is written even when no contract is left, whereas the authorise path deletes
		// an emptied maturity record.
		getSL_Contract().LoanMaturityWrite(_SL_MAT_ID, _R_SL_LOAN_MAT,"");
		// Today is the date lbl_UPDATE_FAC_ADJ_SCHEDULES compares, so the date-reached test always
		// holds on this path.
		_l(1069);
		set(_FSCH_DATE, getEB_SystemTables().getToday());
		_l(1070);
		set(_SL_FACI_SCHED_ID, op_cat(getSL_Foundation().getCFacilityId(),getEB_SystemTables().getToday()));
		_l(1071);
		set(_OWN_PARTICIPANT, getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnParticipant));
		// The facility schedule key is SL_Foundation's facility id followed by today, set just
		// above.
		_l(1072,180);_Sys_PostGlobus = lbl_UPDATE_FAC_ADJ_SCHEDULES();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(1076,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_SL_REPAY_AUTH()
	{
		// _YSCH holds the application name and "AUTH" separated by a field mark, passed as the
		// first argument of BuildAcctSchedules.
		_l(1081);
		set(_YSCH, op_cat("SL.REPAYMENT.SCHEDULES",jAtVariable.FM).concat("AUTH"));
		_l(1082);
		set(_PR_DATES, "");
		_l(1083);
		set(_PR_AMOUNT, "");
		_l(1084);
		set(_IN_DATES, "");
		_l(1085);
		set(_RE_DATES, "");
		_l(1086);
		getSL_Foundation().setRSlAcctSchedules("");
		_l(1087);
		set(_SL_REPAY_REC, "");
		_l(1088);
		// The four holders were cleared just above; the following steps test each one, so an empty
		// holder means no schedule of that kind.
		getSL_Accounting().BuildAcctSchedules(_YSCH,_PR_DATES,_PR_AMOUNT,_IN_DATES, _RE_DATES);
		_l(1091);
		set(_SL_FAC_ID, "");
		set(_SL_LOAN_ID, "");
		_l(1092);
		if(boolVal(op_equal(getSL_Foundation().getRSlLoans(), "")))
		{
			_l(1093);
			set(_SL_REPAY_ID, fGet(getEB_SystemTables().getIdNew(),1,14));
		}
		else
		{
			_l(1094);
	    	_l(1095);
	    	set(_SL_REPAY_ID, fGet(getEB_SystemTables().getIdNew(),1,19));
		}
		_l(1096);
		_l(1102);
		set(_SCH_TYPE, "PR");
		_l(1103);
		// Picks the schedule that held the old PR. The old next report date is used when set, and
		// lbl_GET_SCHED_ID works from the old repay types and dates otherwise. When the old record
		// had neither, the loan maturity date is used.
		if(boolVal(op_or(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate),getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepRepayType))))
		{
			_l(1104);
			if(boolVal(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate)))
			{
				_l(1105);
				set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),fGet(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepNxtRptDate),1,8)));
			}
			else
			{
				_l(1106);
				// lbl_GET_SCHED_ID sets _SL_LOAN_SCHED_ID itself, using the "PR" type set just
				// above.
				_l(1107,180);_Sys_PostGlobus = lbl_GET_SCHED_ID();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1108);
		}
		else
		{
			_l(1109);
			_l(1110);
			set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)));
		}
		_l(1111);
		// Removes PR from whichever schedule was chosen, then writes or deletes that record.
		_l(1113,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(1114);
		// Any one of a non-empty interest effective date, repay types or an R frequency on the new
		// record triggers the rebuild.
		if(boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepIntEffDate),""),getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRepayType)),getEB_SystemTables().getRNew(getSL_Repayment()._RepaymentSchedules_RepRSchFqy))))
		{
			_l(1116);
			set(_SCH_TYPES, 1,0,0,"I");
			_l(1117);
			if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),"3")))
			{
				_l(1118);
				set(_SCH_TYPES, -1,0,0,"R");
			}
			_l(1119);
			_l(1120);
			set(_NO_OF_SCH_TYPES, DCOUNT(_SCH_TYPES,jAtVariable.FM));
			_l(1121);
			// Each type goes through lbl_CHECK_OLD_SCHEDULES, which finds and cleans that type's
			// old schedule.
			for(long counter=1L;_TestFor_(counter,_NO_OF_SCH_TYPES,1L);counter=_inc2(_J,1L))
			{
				_J = counter;
				_isContinue_ = false;
				_l(1122);
				set(_SCH_TYPE, get(_SCH_TYPES,_J,0,0));
				_l(1123,180);_Sys_PostGlobus = lbl_CHECK_OLD_SCHEDULES();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(1124);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1126);
			set(_INT_START_DATE, _IN_DATES);
			_l(1127);
			set(_NEXT_DATE, _IN_DATES);
			_l(1128);
			// A principal date from BuildAcctSchedules writes the PR line copied from the account
			// schedule.
			if(boolVal(_PR_DATES))
			{
				_l(1129);
				set(_TYPE, "PR");
				_l(1130,180);
				_Sys_PostGlobus = lbl_UPDATE_PRIN_DTLS();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1131);
			_l(1132);
			if(boolVal(_IN_DATES))
			{
				_l(1133);
				set(_TYPE, "I");
				_l(1134);
				set(_DATES_ID, _IN_DATES);
				_l(1135,180);
				_Sys_PostGlobus = lbl_UPDATE_IN_R_DTLS();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1136);
			_l(1137);
			// An R date does the same with type R.
			if(boolVal(_RE_DATES))
			{
				_l(1138);
				set(_TYPE, "R");
				_l(1139);
				set(_DATES_ID, _RE_DATES);
				_l(1140,180);
				_Sys_PostGlobus = lbl_UPDATE_IN_R_DTLS();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1141);
			_l(1142);
			set(_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),_IN_DATES));
		}
		_l(1143);
		_l(1144);
		// Payment method "2" also marks today's loan schedule, keyed by the new id followed by
		// today.
		if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0),"2")))
		{
			_l(1145);
			set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),getEB_SystemTables().getToday()));
			_l(1146);
			set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID,_LOAN_ERR));
			_l(1147);
			// Add an ADJ schedule type when today's schedule has none
			switch(LOCATE("ADJ",_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,0,0,null,null,_S_POS,2))
			{
				// Case 1 means no ADJ was found, so ADJ is appended and the record written or
				// deleted; a schedule that already has ADJ is left as it is.
				case 1:
					_l(1148);
					set(_SL_LOAN_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType, -1,0,"ADJ");
					_l(1149,180);_Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					break;
				default:
					break;
			}
			_l(1150);
		}
		_l(1151);
		_l(1154,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_CHECK_OLD_SCHEDULES()
	{
		_l(1161);
		if(boolVal(op_and(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepIntEffDate),op_equal(_SCH_TYPE, "I"))))
		{
			_l(1162);
			_l(1163);
			set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),fGet(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepIntDueFqy),1,8)));
			_l(1164,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if(boolVal(op_and(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepRSchFqy),op_equal(_SCH_TYPE, "R"))))
			{
				_l(1165);
				_l(1166);
				set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),fGet(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepRSchFqy),1,8)));
				_l(1167,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				// Old repay types let lbl_GET_SCHED_ID, which reads the old record when
				// _SL_REPAY_REC is empty, find the next matching date.
				if(boolVal(getEB_SystemTables().getROld(getSL_Repayment()._RepaymentSchedules_RepRepayType)))
				{
					_l(1168);
					_l(1169,180);
					_Sys_PostGlobus = lbl_GET_SCHED_ID();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					_l(1170,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				else
				{
					_l(1171);
					// With no old date information, the schedule is found by search instead.
					_l(1172,180);_Sys_PostGlobus = lbl_PROCESS_LOAN_BASED_SCHED();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(1174);
		_l(1177,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	/**
	 * Asks data access query 1 for the loan schedule ids matching the contract id followed by
	 * "..." and the type _SCH_TYPE, then removes _SCH_TYPE from each one.
	 */
	protected int lbl_PROCESS_LOAN_BASED_SCHED()
	{
		// _THE_LIST goes in as 1, and the two arguments go in fields 1 and 2 of _THE_ARGS.
		_l(1181);
		set(_THE_LIST, 1L);
		_l(1182);
		set(_THE_ARGS, "");
		_l(1183);
		set(_THE_ARGS, 1,0,0,op_cat(getEB_SystemTables().getIdNew(),"..."));
		_l(1184);
		set(_THE_ARGS, 2,0,0,_SCH_TYPE);
		_l(1185);
		getEB_DataAccess().Das("SL.LOAN.SCHEDULES",_THE_LIST, _THE_ARGS, "");
		_l(1186);
		set(_SCHED_ID_LIST, _THE_LIST);
		_l(1187);
		set(_NO_OF_SCHED, DCOUNT(_SCHED_ID_LIST,jAtVariable.FM));
		// lbl_DELETE_OLD_SCHEDULES rereads each record, so only the id needs setting on each pass.
		_l(1189);
		// Delete each schedule of the current schedule type
		for(long counter=1L;_TestFor_(counter,_NO_OF_SCHED,1L);counter=_inc2(_I,1L))
		{
			_I = counter;
			_isContinue_ = false;
			_l(1190);
			set(_SL_LOAN_SCHED_ID, get(_SCHED_ID_LIST,_I,0,0));
			// Each schedule is written or deleted before the next id is processed.
			_l(1191,180);_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(1192);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1194,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS_REPAY_SCHEDULES()
	{
		_l(1198);
		// * PROCESS THE REPAYMENT SCHEDULE AMOUNT FOR THE DATES REACHED FOR THIS CONTRACT
		// *
		if (boolVal(op_and(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptStartDate,0,0),op_equal(_SCH_TYPE,"I")))) {
			// SL.REPAY.REC<SL.REP.REPORT.START.DATE> AND SCH.TYPE EQ 'I' THEN
			_l(1199);
			_l(1200);
			set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(),fGet(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepIntDueFqy,0,0),1,8)));
		}
		else {
			if (boolVal(op_and(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptStartDate,0,0),op_equal(_SCH_TYPE,"PR")))) {
				// SL.REPAY.REC<SL.REP.REPORT.START.DATE> AND SCH.TYPE EQ 'PR' THEN
				_l(1201);
				_l(1202);
				set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(),fGet(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,0,0),1,8)));
			}
			else {
				// R is not tied to the report start date: any set R frequency supplies the date.
				if (boolVal(op_and(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRSchFqy,0,0),op_equal(_SCH_TYPE,"R")))) {
					// SL.REPAY.REC<SL.REP.R.SCH.FQY> AND SCH.TYPE EQ 'R' THEN
					_l(1203);
					_l(1204);
					set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(),fGet(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRSchFqy,0,0),1,8)));
				}
				else {
					_l(1205);
					// Types with no date field of their own fall back to searching the repay types
					// and dates.
					_l(1206, 180);
					_Sys_PostGlobus = lbl_GET_SCHED_ID();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(1207);
		_l(1208, 180);
		// Runs with whichever id was chosen above.
		_Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1210, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the PR line of the schedule keyed by _SL_REPAY_ID followed by _PR_DATES, copying it
	 * from the account schedule's PR line. It writes the record and then lets
	 * lbl_VERIFY_SLL_EOD_LIST write it again or delete it. When PR is not in the account schedule,
	 * the record is written unchanged.
	 */
	protected int lbl_UPDATE_PRIN_DTLS()
	{
		_l(1217);
		set(_SL_LOAN_EOD_REC,"");
		_l(1218);
		set(_EOD_DATE,"");
		// The amount from BuildAcctSchedules is kept in _REPAY_SCHED_AMT, while the schedule line
		// takes its amount from the account schedule.
		_l(1219);
		set(_REPAY_SCHED_AMT,_PR_AMOUNT);
		_l(1220);
		set(_SL_LOAN_SCHED_ID,op_cat(_SL_REPAY_ID,_PR_DATES));
		_l(1221);
		set(_SL_EOD_LIST_ID,_PR_DATES);
		_l(1223);
		set(_SL_LOAN_SCHED_REC,"");
		_l(1224);
		set(_LOAN_SCHED_ERR,"");
		_l(1225);
		set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID,_LOAN_SCHED_ERR));
		_l(1226);
		set(_SCH_TYPE,"PR");
		_l(1227);
		set(_TYPE,_SCH_TYPE);
		_l(1228, 180);
		// _TYPE and _SCH_TYPE are both "PR", so the PR line is found and written under the same
		// type.
		_Sys_PostGlobus = lbl_BUILD_PRINCIPAL_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1229);
		// The direct write is followed by the check, which deletes the record instead if its type
		// field is empty.
		getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID,_SL_LOAN_SCHED_REC,"");
		_l(1230, 180);
		_Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_IN_R_DTLS()
	{
		_l(1237);
		set(_SL_LOAN_EOD_REC,"");
		_l(1238);
		set(_EOD_DATE,"");
		_l(1239);
		set(_SL_LOAN_SCHED_ID,op_cat(_SL_REPAY_ID,_DATES_ID));
		_l(1240);
		set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID,_LOAN_SCHED_ERR));
		_l(1241);
		// Case 1 means the type is absent and is appended; when it is present, the record is
		// rewritten as read.
		switch (LOCATE(_TYPE,_SL_LOAN_SCHED_REC,getSL_Contract()._LoanSchedules_SllsSchType,1,0,null,null,_YPOS,2)) {
			case 1 :
				_l(1242);
				set(_SL_LOAN_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType,-1,0,_TYPE);
				break;
			default :
				break;
		}
		_l(1243);
		_l(1244);
		getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID,_SL_LOAN_SCHED_REC,"");
		_l(1245, 180);
		_Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For tranche _I, writes each allowed customer's allowed and reserved amounts into a
	 * customer-amount record. The customers are the subvalues of value _I in the allowed-customer
	 * field, and each customer's amounts sit at the same value and subvalue position.
	 */
	protected int lbl_UPDATE_CUST_AMT()
	{
		_l(1252);
		set(_CUST_NOS,DCOUNT(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAllowedCust),1,_I,0),jAtVariable.SM));
		_l(1253);
		// FOR CUST.NO = 1 TO CUST.NOS
		jVar custIndex = jVarFactory.get(1);
		// Behaves as a FOR loop. custIndex becomes _CUST_NO plus one at the end of each pass. With
		// no customers, _CUST_NOS is 0 and the body never runs.
		while (_TestFor_(custIndex,_CUST_NOS,1L)) {
			set(_CUST_NO,custIndex);
			_isContinue_ = false;
			_l(1254);
			// The key joins the first 12 characters of the facility id, the tranche code and the
			// customer, with no separators between them.
			CharArray facilityTranche = op_cat(fGet(getSL_Foundation().getCFacilityId(),1,12),get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacTrancheCode),1,_I,0));
			set(_SL_FACI_LOAN_CUST_ID,facilityTranche.concat(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAllowedCust),1,_I,_CUST_NO)));
			_l(1255);
			set(_SL_FACI_LOAN_CUST_REC,"");
			_l(1256);
			set(_SL_FACI_LOAN_CUST_REC,getSL_Contract().tableFaciLoanCustAmt(_SL_FACI_LOAN_CUST_ID,_SFLCERR));
			_l(1257);
			set(_SL_FACI_LOAN_CUST_REC, getSL_Contract()._FaciLoanCustAmt_FlaAllowedAmt,0,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacAllowedAmt),1,_I,_CUST_NO));
			_l(1258);
			set(_SL_FACI_LOAN_CUST_REC, getSL_Contract()._FaciLoanCustAmt_FlaReservedAmt,0,0,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacReservedAmt),1,_I,_CUST_NO));
			_l(1259);
			// The record read is updated in place, so fields other than the two amounts keep their
			// stored values.
			getSL_Contract().FaciLoanCustAmtWrite(_SL_FACI_LOAN_CUST_ID,_SL_FACI_LOAN_CUST_REC,"");
			_l(1260);
			set(custIndex,_CUST_NO);
			set(custIndex,_inc2(_CUST_NO,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1262, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _CMT_FEE_DATE. When the first value of the new fee due date field is longer than eight
	 * characters, it takes the first eight characters of the field. Otherwise it takes the first
	 * value on or after today. If no value qualifies, _CMT_FEE_DATE keeps its earlier value, which
	 * is why callers clear it first. Example: values 5, 12 and 20 with today 12 give 12.
	 */
	protected int lbl_GET_CMT_FEE_DATE()
	{
		_l(1266);
		// The length test uses value 1 only; a longer first value means the field is read as a
		// date followed by more text, and only the date is kept.
		if (boolVal(op_gt(LEN(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt),1L,1,0)),8L))) {
			_l(1267);
			set(_CMT_FEE_DATE,fGet(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt),1,8));
		}
		else {
			_l(1268);
			_l(1269);
			set(_CMT_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt),jAtVariable.VM));
			_l(1270);
			// FOR CMT.VALUE = 1 TO CMT.COUNT
			jVar cmtIndex = jVarFactory.get(1);
			// Values are scanned in stored order, so the first one on or after today wins even
			// when a later value is closer to today.
			while (_TestFor_(cmtIndex,_CMT_COUNT,1L)) {
				set(_CMT_VALUE,cmtIndex);
				_isContinue_ = false;
				_l(1271);
				if (boolVal(op_ge(get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt),1,_CMT_VALUE,0),getEB_SystemTables().getToday()))) {
					_l(1272);
					set(_CMT_FEE_DATE,get(getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacCmtFeeDueDt),1,_CMT_VALUE,0));
					_l(1273);
					// The break ends the scan; the flags are reset right after the loop.
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				else {
					_l(1274);
					_l(1275);
					set(cmtIndex,_CMT_VALUE);
					set(cmtIndex,_inc2(_CMT_VALUE,1L));
				}
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1276);
		_l(1278, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same rules as lbl_GET_CMT_FEE_DATE applied to the old record's fee due dates, giving
	 * _OLD_CMT_FEE_DATE, which callers clear first.
	 */
	protected int lbl_GET_OLD_CMT_FEE_DATE()
	{
		_l(1282);
		if (boolVal(op_gt(LEN(get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCmtFeeDueDt),1L,1,0)),8L))) {
			_l(1283);
			set(_OLD_CMT_FEE_DATE,fGet(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCmtFeeDueDt),1,8));
		}
		else {
			_l(1284);
			_l(1285);
			set(_CMT_COUNT,DCOUNT(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCmtFeeDueDt),jAtVariable.VM));
			_l(1286);
			// FOR CMT.VALUE = 1 TO CMT.COUNT
			jVar cmtIndex = jVarFactory.get(1);
			while (_TestFor_(cmtIndex,_CMT_COUNT,1L)) {
				set(_CMT_VALUE,cmtIndex);
				_isContinue_ = false;
				_l(1287);
				if (boolVal(op_ge(get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCmtFeeDueDt),1,_CMT_VALUE,0),getEB_SystemTables().getToday()))) {
					_l(1288);
					set(_OLD_CMT_FEE_DATE,get(getEB_SystemTables().getROld(getSL_Facility()._Facility_FacCmtFeeDueDt),1,_CMT_VALUE,0));
					_l(1289);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				else {
					_l(1290);
					_l(1291);
					set(cmtIndex,_CMT_VALUE);
					set(cmtIndex,_inc2(_CMT_VALUE,1L));
				}
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1292);
		_l(1294, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same rules applied to the new interest pay frequency, giving _INT_PAY_DATE, which callers
	 * clear first.
	 */
	protected int lbl_GET_INT_PAY_DATE()
	{
		_l(1301);
		if (boolVal(op_gt(LEN(get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),1L,1,0)),8L))) {
			_l(1302);
			set(_INT_PAY_DATE,fGet(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),1,8));
		}
		else {
			_l(1303);
			_l(1304);
			set(_CMT_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),jAtVariable.VM));
			_l(1305);
			// FOR CMT.VALUE = 1 TO CMT.COUNT
			jVar cmtIndex = jVarFactory.get(1);
			while (_TestFor_(cmtIndex,_CMT_COUNT,1L)) {
				set(_CMT_VALUE,cmtIndex);
				_isContinue_ = false;
				_l(1306);
				if (boolVal(op_ge(get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),1,_CMT_VALUE,0),getEB_SystemTables().getToday()))) {
					_l(1307);
					set(_INT_PAY_DATE,get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),1,_CMT_VALUE,0));
					_l(1308);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				else {
					_l(1309);
					_l(1310);
					set(cmtIndex,_CMT_VALUE);
					set(cmtIndex,_inc2(_CMT_VALUE,1L));
				}
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(1311);
		_l(1313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same rules applied to the new R schedule date field, giving _R_PAY_DATE. The logic is
	 * inverted: values before today advance the index and continue, and the first value on or
	 * after today is taken.
	 */
	protected int lbl_GET_R_PAY_DATE() {
		_l(1321);
		// The long-first-value case is the else branch at the end; this branch scans the values
		// one by one.
		if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), 1L, 1, 0)), 8L))) {
			_l(1323);
			_l(1324);
			set(_CMT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Character.valueOf(jAtVariable.VM)));
			_l(1325);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _CMT_COUNT, 1L)) {
				set(_CMT_VALUE, index);
				_isContinue_ = false;
				_l(1326);
				// A value before today moves on to the next one, with continue skipping the
				// assignment below.
				if (!boolVal(op_ge(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), _CMT_VALUE, 0), getEB_SystemTables().getToday()))) {
					_l(1329);
					_l(1330);
					set(index, _CMT_VALUE);
					set(index, _inc2(_CMT_VALUE, 1L));
					continue;
				}
				_l(1327);
				set(_R_PAY_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), _CMT_VALUE, 0));
				_l(1328);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(1322);
			set(_R_PAY_DATE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), Integer.valueOf(8)));
		}
		_l(1331);
		_l(1332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Old-record counterpart of lbl_GET_INT_PAY_DATE, giving _OLD_INT_PAY_DATE, with the same
	 * first-eight-characters and first-date-on-or-after-today rules.
	 */
	protected int lbl_GET_OLD_INT_PAY_DATE() {
		_l(1337);
		if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)), 1L, 1, 0)), 8L))) {
			_l(1339);
			_l(1340);
			set(_CMT_COUNT, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)), Character.valueOf(jAtVariable.VM)));
			_l(1341);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _CMT_COUNT, 1L)) {
				set(_CMT_VALUE, index);
				_isContinue_ = false;
				_l(1342);
				if (!boolVal(op_ge(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)), Integer.valueOf(1), _CMT_VALUE, 0), getEB_SystemTables().getToday()))) {
					_l(1345);
					_l(1346);
					set(index, _CMT_VALUE);
					set(index, _inc2(_CMT_VALUE, 1L));
					continue;
				}
				_l(1343);
				set(_OLD_INT_PAY_DATE, get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)), Integer.valueOf(1), _CMT_VALUE, 0));
				_l(1344);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(1338);
			set(_OLD_INT_PAY_DATE, fGet(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)), Integer.valueOf(1), Integer.valueOf(8)));
		}
		_l(1347);
		_l(1349, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the same rules to the old R schedule date field. The result goes into
	 * _OLD_INT_PAY_DATE, the field that lbl_PROCESS_R_SCHEDULE reads next.
	 */
	protected int lbl_GET_OLD_R_SCHED_DATE() {
		_l(1354);
		if (!boolVal(op_gt(LEN(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), 1L, 1, 0)), 8L))) {
			_l(1356);
			_l(1357);
			set(_CMT_COUNT, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Character.valueOf(jAtVariable.VM)));
			_l(1358);
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _CMT_COUNT, 1L)) {
				set(_CMT_VALUE, index);
				_isContinue_ = false;
				_l(1359);
				if (!boolVal(op_ge(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), _CMT_VALUE, 0), getEB_SystemTables().getToday()))) {
					_l(1362);
					_l(1363);
					set(index, _CMT_VALUE);
					set(index, _inc2(_CMT_VALUE, 1L));
					continue;
				}
				// The first old R date on or after today is stored, and the scan stops.
				_l(1360);
				set(_OLD_INT_PAY_DATE, get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), _CMT_VALUE, 0));
				_l(1361);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(1355);
			set(_OLD_INT_PAY_DATE, fGet(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)), Integer.valueOf(1), Integer.valueOf(8)));
		}
		_l(1364);
		_l(1365, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds an FSCH or ADJ type to the facility schedule for today, keyed by the first 14
	 * characters of the new id followed by today. It adds F to the facility schedule of a new
	 * draw-down end date. For each loan reference on the record, it adds FSCH or ADJ to that
	 * loan's schedule for today.
	 */
	protected int lbl_SL_BUY_SELL_AUTH() {
		// _FSCH_DATE is the buy/sell value date, but on this path lbl_UPDATE_FAC_ADJ_SCHEDULES
		// skips its date test because _YAPPL is SL.BUY.SELL.
		_l(1370);
		set(_SL_FACI_SCHED_ID, op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(14)), getEB_SystemTables().getToday()));
		_l(1371);
		set(_FSCH_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsValueDate)));
		_l(1372, 180);
		_Sys_PostGlobus = lbl_UPDATE_FAC_ADJ_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(1373, 180);
		_Sys_PostGlobus = lbl_UPDATE_FAC_F_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(1374);
		// Each loan reference is a value of the reference field, and _REF_I also picks the
		// matching buy and sell participants inside the loan method.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSlRefNo)), ""))) {
			_l(1375);
			set(_NO_REF, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSlRefNo)), Character.valueOf(jAtVariable.VM)));
			_l(1376);
			jVar index = jVarFactory.get(1);
			// Behaves as a FOR loop over the references, with index refreshed from _REF_I plus one
			// at the end of each pass.
			while (_TestFor_(index, _NO_REF, 1L)) {
				set(_REF_I, index);
				_isContinue_ = false;
				_l(1377);
				set(_SL_LOAN_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSlRefNo)), Integer.valueOf(1), _REF_I, 0));
				// The loan schedule key is the loan reference followed by today.
				_l(1378);
				set(_SL_LOAN_SCHED_ID, op_cat(_SL_LOAN_ID, getEB_SystemTables().getToday()));
				_l(1379, 180);
				_Sys_PostGlobus = lbl_UPDATE_LOAN_ADJ_SCHEDULES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1380);
				set(index, _REF_I);
				set(index, _inc2(_REF_I, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1381);
		_l(1383, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * When a new draw-down end date is set, F is appended to the facility schedule at that date,
	 * keyed by SL_Foundation's facility id, and the record is written.
	 */
	protected int lbl_UPDATE_FAC_F_SCHEDULES() {
		_l(1389);
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsNewDdEndDate)))) {
			_l(1390);
			set(_SL_FACI_SCHED_ID, op_cat(getSL_Foundation().getCFacilityId(), getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsNewDdEndDate))));
			_l(1391);
			set(_SL_FACI_SCHED_REC, "");
			_l(1392);
			set(_SL_FACI_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FAC_ERR));
			// -1 appends F after any types already stored for that date.
			_l(1394);
			set(_SL_FACI_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), "F");
			_l(1395);
			getSL_Contract().FaciSchedulesWrite(_SL_FACI_SCHED_ID, _SL_FACI_SCHED_REC, "");
		}
		_l(1396);
		_l(1397, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses FSCH or ADJ for the facility schedule at _SL_FACI_SCHED_ID and appends it when
	 * absent. ADJ is chosen in three cases: op_match of the own participant code against the sell
	 * participants, a value mark and the buy participants holds; FIND locates the code in the
	 * participant field; or, outside buy/sell, _OWN_PARTICIPANT contains the code and _FSCH_DATE
	 * is today or earlier.
	 */
	protected int lbl_UPDATE_FAC_ADJ_SCHEDULES() {
		_l(1401);
		set(_SL_FAC_SCHED_REC, "");
		set(_FACI_ERR, "");
		_l(1402);
		set(_SL_FAC_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FACI_ERR));
		_l(1403);
		set(_FAC_SCH_TYPE, "FSCH");
		_l(1404);
		// The buy/sell participant fields are read from the new record whichever application is
		// running.
		jVar globusPart = getSL_Foundation().getCSlGlobusPart();
		CharArray participants = op_cat(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsSellParticipant), jAtVariable.VM);
		if (boolVal(op_match(globusPart, participants.
				concat(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsBuyParticipant)))))) {
			_l(1405);
			set(_FAC_SCH_TYPE, "ADJ");
		}
		_l(1406);
		_l(1407);
		set(_BS_PART_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsParticipant)));
		_l(1408);
		set(_YFM, "");
		set(_YVM, "");
		set(_YSM, "");
		_l(1409);
		// Case 1 is the not-found result and only sets _POS; a found code sets the field, value
		// and subvalue positions tested below.
		switch (FIND(getSL_Foundation().getCSlGlobusPart(), _BS_PART_ID, null, _YFM, _YVM, _YSM, 2)) {
		case 1:
			_l(1410);
			set(_POS, 0L);
			break;
		default:
			break;

		}
		_l(1411);
		_l(1412);
		// All three positions must be non-zero for ADJ, so a code found only at field level does
		// not count.
		if (boolVal(op_and(op_and(_YFM, _YVM), _YSM))) {
			_l(1413);
			set(_FAC_SCH_TYPE, "ADJ");
		}
		_l(1414);
		_l(1415);
		// The date test applies to facility and loan callers only, and is skipped for buy/sell.
		if (boolVal(op_ne(_YAPPL, "SL.BUY.SELL"))) {
			_l(1416);
			// Case 0 means the code is in _OWN_PARTICIPANT; ADJ then follows only when _FSCH_DATE
			// has been reached.
			switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), _OWN_PARTICIPANT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PART_POS, 1)) {
			case 0:
				_l(1417);
				if (boolVal(op_le(_FSCH_DATE, getEB_SystemTables().getToday()))) {
					_l(1418);
					set(_FAC_SCH_TYPE, "ADJ");
				}
				_l(1419);
				break;
			default:
				break;

			}
			_l(1420);
		}
		_l(1421);
		_l(1423);
		// The chosen type is appended only when absent, and the record is then written, creating
		// it when none existed.
		switch (LOCATE(_FAC_SCH_TYPE, _SL_FAC_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
		case 1:
			_l(1424);
			set(_SL_FAC_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(-1), Integer.valueOf(0), _FAC_SCH_TYPE);
			break;
		default:
			break;

		}
		_l(1425);
		_l(1426);
		getSL_Contract().FaciSchedulesWrite(_SL_FACI_SCHED_ID, _SL_FAC_SCHED_REC, "");
		_l(1428, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For loan reference _REF_I, chooses FSCH, or ADJ when op_match of the own participant code
	 * against that reference's buy participant, a value mark and its sell participant holds. The
	 * type is appended to the loan schedule at _SL_LOAN_SCHED_ID when absent, and the schedule is
	 * written.
	 */
	protected int lbl_UPDATE_LOAN_ADJ_SCHEDULES() {
		_l(1432);
		set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
		_l(1433);
		set(_FAC_SCH_TYPE, "FSCH");
		_l(1434);
		// Only value _REF_I of each participant field is used, so each loan is judged on its own
		// buy and sell parties.
		jVar globusPart = getSL_Foundation().getCSlGlobusPart();
		CharArray participants = op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsBuyParticipant)), Integer.valueOf(1), _REF_I, 0), jAtVariable.VM);
		if (boolVal(op_match(globusPart, participants.
				concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSellParticipant)), Integer.valueOf(1), _REF_I, 0))))) {
			_l(1435);
			set(_FAC_SCH_TYPE, "ADJ");
		}
		_l(1436);
		_l(1437);
		// The record is written even when the type was already present.
		switch (LOCATE(_FAC_SCH_TYPE, _SL_LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
		case 1:
			_l(1438);
			set(_SL_LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(-1), Integer.valueOf(0), _FAC_SCH_TYPE);
			break;
		default:
			break;

		}
		_l(1439);
		_l(1440);
		getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID, _SL_LOAN_SCHED_REC, "");
		_l(1442, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_GET_SCHED_ID() {
        _l(1450);
        // _COMPAR_TYPE is a value-mark list of accepted types, used by op_match in
        // lbl_GET_SCH_REC.
        if (boolVal(op_equal(_SCH_TYPE, "I"))) {
            
            _l(1451);
            
            _l(1452);
            set(_COMPAR_TYPE, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("PI"));
        }
        else if (boolVal(op_equal(_SCH_TYPE, "PR"))) {
            
            _l(1453);
            
            _l(1454);
            set(_COMPAR_TYPE, op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PI"));
        }
        else {
            
            _l(1455);
                /* Repayment schedule type */
            
            _l(1456);
            set(_COMPAR_TYPE, "R");
        }
        
        _l(1457);
            /* Get the scheduled date here. */
        
        _l(1458);
        // A loaded repayment record takes priority, so callers that have just read it get dates
        // from that record rather than from the old record.
        if (boolVal(_SL_REPAY_REC)) {
            
            _l(1459);
            set(_REPAY_SCH,get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayType,0,0));
            
            _l(1460);
            set(_REPAY_DATES,get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayDate,0,0));
            
            _l(1461,180);
                /* Get the next payment date */
            _Sys_PostGlobus = lbl_GET_SCH_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        
        else {
            
            // Without a loaded record, the old record's repay types and dates are used.
            _l(1462);
            
            _l(1463);
            set(_REPAY_SCH,getEB_SystemTables().getROld(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType)));
            
            _l(1464);
            set(_REPAY_DATES,getEB_SystemTables().getROld(Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate)));
            
            _l(1465,180);
                /* Get the next payment date */
            _Sys_PostGlobus = lbl_GET_SCH_REC();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1466);
        
        _l(1468,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_SCH_REC() {
        _l(1472);
        set(_NO_OF_SCH,DCOUNT(_REPAY_SCH,Character.valueOf(jAtVariable.VM)));
        
        _l(1473);
        // _POS_COUNT keeps the last index assigned, so if nothing matches, the id is built from
        // the last entry tried.
        for (long _v0 = 1L, _s0 = 1L; _TestFor_(_v0, _NO_OF_SCH, _s0); _v0=_inc2(_POS_COUNT, _s0)) {
            _POS_COUNT = _v0;
            _isContinue_ = false;
            
            _l(1474);
            // The date is checked only for entries whose type matches, so an earlier date of
            // another type is passed over.
            if (boolVal(op_match(get(_REPAY_SCH,Integer.valueOf(1),Long.valueOf(_POS_COUNT),0), _COMPAR_TYPE))) {
                
                _l(1475);
                if (boolVal(op_ge(get(_REPAY_DATES,Integer.valueOf(1),Long.valueOf(_POS_COUNT),0), getEB_SystemTables().getToday()))) {
                    
                    _l(1476);
                    _isBreak_ = true;
                    break;
                }
                _l(1477);
            }
            _l(1478);

            _l(1479);
            long loopPos = _POS_COUNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The id is built from whichever index the loop ended on.
        _l(1480);
        set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(), get(_REPAY_DATES,Integer.valueOf(1),Long.valueOf(_POS_COUNT),0)));
        _l(1481,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_I_SCHEDULE() {
        _l(1485);
        // _BUILD_INT_FLG forces the rebuild after a maturity change even when the frequency is
        // unchanged.
        if (boolVal(op_or(op_ne(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnIntPayFqy), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy))), _BUILD_INT_FLG))) {
            
            _l(1486);
                /* Interest Payment Frequency has been changed, so delete the old schedule and build new. */
            if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)))) {
                
                _l(1489);
                set(_OLD_INT_PAY_DATE,"");
                
                _l(1490,180);
                _Sys_PostGlobus = lbl_GET_OLD_INT_PAY_DATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
                _l(1491);
                if (boolVal(op_or(op_ne(_OLD_INT_PAY_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnIntPymtMethod)), "2")))) {
                    
                    _l(1492);
                    set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(), _OLD_INT_PAY_DATE));
                    
                    _l(1493);
                    set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
                    
                    // Schedule type
                    _l(1495);
                    set(_SCH_TYPE,"I");
                    
                    _l(1496,180);
                        /* Delete this schedule. */
                    _Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1497);
            }
            _l(1498);
            
            _l(1499);
            set(_INT_PAY_DATE,"");
            
            // _INT_PAY_DATE was cleared just above; lbl_BUILD_INT_SCH clears it again and finds
            // the date itself.
            _l(1500,180);
                /* Get the interest payment date */
            _Sys_PostGlobus = lbl_GET_INT_PAY_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(1501,180);
                /* Build the interest schedule */
            _Sys_PostGlobus = lbl_BUILD_INT_SCH();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(1502,180);
            _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1503);
        
        _l(1504,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * When the loan has a capitalisation frequency, removes the numbered types PK1, PK2 and so on
     * from the schedules of the old frequency dates, then adds them to the new dates, one type per
     * reference. Example: the second reference's date gets type PK2.
     */
    protected int lbl_PROCESS_PK_SCHEDULE() {
        _l(1508);
        // No new frequency means no capitalisation schedule, and the old PK types are left as they
        // are.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPikIntFqy)))) {
            
            _l(1509);
                /* Capitalisation schedule has exist. */
            if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnPikIntFqy)))) {
                
                _l(1512);
                set(_TOTAL_PIK,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnPikReference)),Character.valueOf(jAtVariable.VM)));
                
                _l(1513);
                // The old pass counts the old references and reads the old frequency value at the
                // same index, deleting type PK plus the index at that date.
                for (long _v1 = 1L, _s1 = 1L; _TestFor_(_v1, _TOTAL_PIK, _s1); _v1=_inc2(_PIK_ST, _s1)) {
                    _PIK_ST = _v1;
                    _isContinue_ = false;
                    
                    _l(1514);
                    set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(), fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnPikIntFqy)),Integer.valueOf(1),Long.valueOf(_PIK_ST),0),Integer.valueOf(1),Integer.valueOf(8))));
                    
                    // Each date is the first eight characters of the frequency value at this
                    // index.
                    _l(1515);
                    set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
                    
                    // Schedule type
                    _l(1517);
                    set(_SCH_TYPE,op_cat("PK", Long.valueOf(_PIK_ST)));
                    
                    _l(1518,180);
                        /* Delete this schedule. */
                    _Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    
                    _l(1519);
                    long loopPos = _PIK_ST;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1520);
            
            _l(1521);
            set(_TOTAL_PIK,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPikReference)),Character.valueOf(jAtVariable.VM)));
            
            _l(1522);
            // The new pass appends PK plus the index to the new date's schedule when it is absent,
            // writing the record inside the loop.
            for (long _v2 = 1L, _s2 = 1L; _TestFor_(_v2, _TOTAL_PIK, _s2); _v2=_inc2(_PIK_ST, _s2)) {
                _PIK_ST = _v2;
                _isContinue_ = false;
                
                _l(1523);
                set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(), fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPikIntFqy)),Integer.valueOf(1),Long.valueOf(_PIK_ST),0),Integer.valueOf(1),Integer.valueOf(8))));
                
                _l(1524);
                set(_SL_LOAN_SCHED_REC,"");
                
                _l(1525);
                set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
                
                // Schedule type
                _l(1526);
                set(_SCH_TYPE,op_cat("PK", Long.valueOf(_PIK_ST)));
                
                _l(1527);
                // Case 1 is the not-found result; a schedule already holding the type is not
                // rewritten.
                switch(LOCATE(_SCH_TYPE,_SL_LOAN_SCHED_REC,Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PK_POS,2)) {
                    case 1:
                        {
                            _l(1528);
                            set(_SL_LOAN_SCHED_REC,Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType),Integer.valueOf(-1),Integer.valueOf(0), _SCH_TYPE);
                            
                            _l(1529);
                            getSL_Contract().LoanSchedulesWrite(_SL_LOAN_SCHED_ID, _SL_LOAN_SCHED_REC, "");
                            break;
                        }
                    default:
                        break;
                }
                _l(1530);
                _l(1531);
                long loopPos = _PIK_ST;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            // Only the schedule handled in the last pass is rechecked here; the earlier ones were
            // written inside the loop.
            _l(1532,180);
            _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1533);
        
        _l(1534,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * When the R schedule date field changed, removes R from the schedule of the old next R date
     * (when an old field exists), then appends R to the schedule of the new next R date and
     * rechecks it.
     */
    protected int lbl_PROCESS_R_SCHEDULE() {
        _l(1539);
        _DELETE_R_SCHEDULE = 0L;
        _l(1540);
        // The rate type moving away from "3" is recorded in _DELETE_R_SCHEDULE.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType))),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType)),"3")))) {
            
            _l(1541);
                /* We require to delete the repayment schedule.*/
            _DELETE_R_SCHEDULE = 1L;
        }
        _l(1542);
        
        _l(1543);
        // The whole field is compared, so any change to any value of it triggers the move.
        if (boolVal(op_ne(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnRSchedDt), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt))))) {
            
            _l(1544);
            // lbl_GET_OLD_R_SCHED_DATE leaves the old date in _OLD_INT_PAY_DATE, which forms the
            // key below.
            if (boolVal(getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)))) {
                
                _l(1545);
                set(_OLD_INT_PAY_DATE,"");
                
                _l(1546,180);
                    /* Get the old repayment schedule date. */
                _Sys_PostGlobus = lbl_GET_OLD_R_SCHED_DATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                
                _l(1547);
                set(_SL_LOAN_SCHED_ID,op_cat(getEB_SystemTables().getIdNew(), _OLD_INT_PAY_DATE));
                
                _l(1548);
                set(_SL_LOAN_SCHED_REC,getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID, _LOAN_ERR));
                
                // Schedule type
                _l(1549);
                set(_SCH_TYPE,"R");
                
                _l(1550,180);
                    /* Delete this schedule. */
                _Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1551);
            
            _l(1552);
            set(_R_PAY_DATE,"");
            
            // _R_PAY_DATE was cleared just above, so the build is skipped when no new date is on
            // or after today.
            _l(1553,180);
                /* Set the Repayment date accordingly */
            _Sys_PostGlobus = lbl_GET_R_PAY_DATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(1554,180);
                /* Set the Repayment schedule */
            _Sys_PostGlobus = lbl_BUILD_R_SCH();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            
            _l(1555,180);
            _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1556);
        
        _l(1557,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Moves the R type of a forward rate change. When the effective date changed from a set old
     * one, R is removed from the old date's schedule if that date is no longer the balance
     * record's next review date, or if the new date is today or earlier. When the new date is
     * after today, R is appended there if absent, and the record is checked.
     */
    protected int lbl_PROCESS_FWD_NEW_INT_EFF() {
        _l(1560);
        // An empty old effective date skips the removal, since there was no old schedule.
        if (boolVal(op_and(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnNewIntEffect),op_ne(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnNewIntEffect),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect)))))){
            _l(1561);
            set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect))));
            _l(1562);
            set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID,_LOAN_ERR));
            _l(1563);
            set(_SCH_TYPE, "R");
            _l(1564);
            // An old date still equal to the next review date keeps its R unless the new date has
            // already been reached.
            if (boolVal(op_or(op_ne(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnNewIntEffect),get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbNextIntRevDt,0,0)),op_le(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect)),getEB_SystemTables().getToday())))){
                _l(1565,180);
                _Sys_PostGlobus = lbl_DELETE_OLD_SCHEDULES();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(1566);
        }
        _l(1567);
        _l(1568);
        // A new date of today or earlier gets no new R schedule.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnNewIntEffect),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect)),getEB_SystemTables().getToday())))){
            _l(1569);
            set(_SL_LOAN_SCHED_ID, op_cat(getEB_SystemTables().getIdNew(),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnNewIntEffect))));
            _l(1570);
            set(_SL_LOAN_SCHED_REC, "");
            _l(1571);
            set(_LOAN_ERR, "");
            _l(1572);
            set(_SL_LOAN_SCHED_REC, getSL_Contract().tableLoanSchedules(_SL_LOAN_SCHED_ID,_LOAN_ERR));
            _l(1573);
            // Result 1 means R is absent; the record goes to lbl_VERIFY_SLL_EOD_LIST whether or
            // not R was added.
            if (LOCATE("R", _SL_LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _R_POS, 2) == 1){
                _l(1574);
                set(_SL_LOAN_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(-1), Integer.valueOf(0), "R");
            }
            _l(1575);
            _l(1576,180);
            _Sys_PostGlobus = lbl_VERIFY_SLL_EOD_LIST();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(1577);
        _l(1578,257);
        _Sys_ReturnTo = LABEL_NULL;
        // _Sys_ReturnTo was just set to LABEL_NULL, so this returns the same value as the other
        // methods.
        return _Sys_ReturnTo;
    }

    /**
     * Varargs entry point that insists on exactly two arguments. It repeats the two-argument
     * invoke whenever that throws NeedRestartException; before each retry the restart is recorded,
     * the restart flag cleared, and all work variables recreated with create.
     */
    public jVar invoke(Object... args_) {
        if (args_.length != 2)
            throw new RuntimeException("Wrong number of arguments : SL.UPDATE.SCHEDULES has 2 arguments ");
        while(true){
            try{
                // A normal return or any exception other than NeedRestartException leaves the
                // loop.
                return invoke(args_[0],args_[1]);
            }catch(NeedRestartException restart_){
                invokeRestart("SL_UPDATE_SCHEDULES_cl", false, new jVar[] {_YAPPL,_MODE});
                super.setNeedRestart(false);
                // Recreating the work variables means the retry starts with no values left from
                // the interrupted attempt.
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session){
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime instance_ = session.getRuntimeCache("SL_UPDATE_SCHEDULES_cl");
        if(instance_ == null) {
            instance_ = new SL_UPDATE_SCHEDULES_cl();
        }
        instance_.init(session);
        return instance_;
    }

    /**
     * Puts this instance into the session's runtime cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so a later init resets the variables instead of recreating them.
     */
    public void stack(SL_UPDATE_SCHEDULES_cl _instance_){
        {
            if (session.setRuntimeCache("SL_UPDATE_SCHEDULES_cl", _instance_)){ 
            _NeedInitialise_=false;
            } 
        }
    }

    /**
     * Runs one call. It wraps the arguments as jVars, records the start and runs main. On a
     * catchable exception, lbl_CATCH__ERROR gets the chance to handle it, and the exception is
     * kept for rethrow only when that returns Integer.MIN_VALUE or throws. Then come dispatch,
     * cleanup, caching and any rethrow, in that order.
     */
    public jVar invoke(Object YAPPL_, Object MODE_) {
        _YAPPL=toVarNoCache(YAPPL_);
        _MODE=toVarNoCache(MODE_);
        JBCCatchableException exception_ = null;
        int returnValue_ = 0;
        // The session precision is saved so that it is restored however main ended.
        int TOS_precision_ = session.getPrecision();
        // Start and stop are reported with the same routine name and argument array.
        invokeStart("SL_UPDATE_SCHEDULES_cl", false, new jVar[] {_YAPPL,_MODE});
        try{
            returnValue_ = main();
        }catch(JBCCatchableException ce_) {
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception_ = ce_;
            }catch(JBCCatchableException ce2 ){
                exception_ = ce2;
            }
        }
        // A positive result is run as a label through CB; zero or negative results, including
        // LABEL_NULL, go to check.
        if(returnValue_ > 0) CB(returnValue_);
        else check(returnValue_);
        release();
        invokeStop("SL_UPDATE_SCHEDULES_cl", false, new jVar[] {_YAPPL,_MODE});
        session.setPrecision(TOS_precision_);
        // Caching happens before any kept exception is rethrown, so even a failed call leaves the
        // instance available for reuse.
        stack(this);
        // A kept exception is rethrown only after release, the stop report, the precision restore
        // and caching are done.
        if(exception_ != null) throw exception_;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "SL.UPDATE.SCHEDULES";}
    public static String getBASICNameStatic() {return "SL.UPDATE.SCHEDULES";}
    public int getNbLines() {return 938;}
    public static int getNbLinesStatic() {return 938;}

    /**
     * Returns the work variable names in dotted form, ordered alphabetically, each with its Java
     * type in brackets. The two arguments are included. The array is built on the first call and
     * kept.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[126];
            _varList_[0] = "BS.PART.ID(jVar)";
            _varList_[1] = "BUILD.INT.FLG(jVar)";
            _varList_[2] = "CHARGE.NXT.DATE(jVar)";
            _varList_[3] = "CHRG.CODE.CTR(long)";
            _varList_[4] = "CHRG.CTR(jVar)";
            _varList_[5] = "CMT.COUNT(jVar)";
            _varList_[6] = "CMT.FEE.DATE(jVar)";
            _varList_[7] = "CMT.VALUE(jVar)";
            _varList_[8] = "COMPAR.TYPE(jVar)";
            _varList_[9] = "CUST.NO(jVar)";
            _varList_[10] = "CUST.NOS(jVar)";
            _varList_[11] = "DATES.ID(jVar)";
            _varList_[12] = "DELETE.R.SCHEDULE(long)";
            _varList_[13] = "DPOS(jVar)";
            _varList_[14] = "DT.POS(jVar)";
            _varList_[15] = "DUR.COB(jVar)";
            _varList_[16] = "END.DATE(jVar)";
            _varList_[17] = "END.LIST(jVar)";
            _varList_[18] = "END.REC(jVar)";
            _varList_[19] = "END.TRANCHES(jVar)";
            _varList_[20] = "EOD.DATE(jVar)";
            _varList_[21] = "FAC.ERR(jVar)";
            _varList_[22] = "FAC.ID(jVar)";
            _varList_[23] = "FAC.SCH.TYPE(jVar)";
            _varList_[24] = "FACI.ERR(jVar)";
            _varList_[25] = "FACI.SCHED.ERR(jVar)";
            _varList_[26] = "FACI.SCHED.REC(jVar)";
            _varList_[27] = "FLD.NO(jVar)";
            _varList_[28] = "FSCH.DATE(jVar)";
            _varList_[29] = "I(long)";
            _varList_[30] = "I.POS(jVar)";
            _varList_[31] = "IN.DATES(jVar)";
            _varList_[32] = "INT.PAY.DATE(jVar)";
            _varList_[33] = "INT.SCHEDULES(jVar)";
            _varList_[34] = "INT.START.DATE(jVar)";
            _varList_[35] = "J(long)";
            _varList_[36] = "LOAN.EOD.REC(jVar)";
            _varList_[37] = "LOAN.ERR(jVar)";
            _varList_[38] = "LOAN.SCHED.ERR(jVar)";
            _varList_[39] = "LOAN.SCHED.ID(jVar)";
            _varList_[40] = "LOAN.SCHED.REC(jVar)";
            _varList_[41] = "LPOS(jVar)";
            _varList_[42] = "MODE(jVar)";
            _varList_[43] = "MV.VAL(jVar)";
            _varList_[44] = "NEXT.DATE(jVar)";
            _varList_[45] = "NO.OF.END.DATES(jVar)";
            _varList_[46] = "NO.OF.MVS(jVar)";
            _varList_[47] = "NO.OF.OLD.END.DATES(jVar)";
            _varList_[48] = "NO.OF.OLD.START.DATES(jVar)";
            _varList_[49] = "NO.OF.OLD.TRANCHES(jVar)";
            _varList_[50] = "NO.OF.PRDS(jVar)";
            _varList_[51] = "NO.OF.SCH(jVar)";
            _varList_[52] = "NO.OF.SCH.TYPES(jVar)";
            _varList_[53] = "NO.OF.SCHED(jVar)";
            _varList_[54] = "NO.OF.START.DATES(jVar)";
            _varList_[55] = "NO.OF.TRANCHES(jVar)";
            _varList_[56] = "NO.PART(jVar)";
            _varList_[57] = "NO.REF(jVar)";
            _varList_[58] = "OLD.CMT.FEE.DATE(jVar)";
            _varList_[59] = "OLD.END.LIST(jVar)";
            _varList_[60] = "OLD.INT.PAY.DATE(jVar)";
            _varList_[61] = "OLD.START.LIST(jVar)";
            _varList_[62] = "OWN.PARTICIPANT(jVar)";
            _varList_[63] = "PART.I(long)";
            _varList_[64] = "PART.POS(jVar)";
            _varList_[65] = "PIK.ST(long)";
            _varList_[66] = "PK.POS(jVar)";
            _varList_[67] = "POS(jVar)";
            _varList_[68] = "POS.COUNT(long)";
            _varList_[69] = "PR.AMOUNT(jVar)";
            _varList_[70] = "PR.DATES(jVar)";
            _varList_[71] = "PR.POS(jVar)";
            _varList_[72] = "R.PAY.DATE(jVar)";
            _varList_[73] = "R.POS(jVar)";
            _varList_[74] = "R.SL.LOAN.MAT(jVar)";
            _varList_[75] = "RATE.CHG(jVar)";
            _varList_[76] = "RE.DATES(jVar)";
            _varList_[77] = "READ.ERR(jVar)";
            _varList_[78] = "READ.FAILED(jVar)";
            _varList_[79] = "REF.I(jVar)";
            _varList_[80] = "REPAY.DATES(jVar)";
            _varList_[81] = "REPAY.REC(jVar)";
            _varList_[82] = "REPAY.SCH(jVar)";
            _varList_[83] = "REPAY.SCHED.AMT(jVar)";
            _varList_[84] = "S.POS(jVar)";
            _varList_[85] = "SCH.POS(jVar)";
            _varList_[86] = "SCH.REDEF(jVar)";
            _varList_[87] = "SCH.TYPE(jVar)";
            _varList_[88] = "SCH.TYPES(jVar)";
            _varList_[89] = "SCHED.ID(jVar)";
            _varList_[90] = "SCHED.ID.LIST(jVar)";
            _varList_[91] = "SCHED.TYPE(jVar)";
            _varList_[92] = "SFLCERR(jVar)";
            _varList_[93] = "SL.CHG.SCHED.ID(jVar)";
            _varList_[94] = "SL.EOD.LIST.ID(jVar)";
            _varList_[95] = "SL.FAC.ID(jVar)";
            _varList_[96] = "SL.FAC.SCHED.REC(jVar)";
            _varList_[97] = "SL.FACI.LOAN.CUST.ID(jVar)";
            _varList_[98] = "SL.FACI.LOAN.CUST.REC(jVar)";
            _varList_[99] = "SL.FACI.SCHED.ID(jVar)";
            _varList_[100] = "SL.FACI.SCHED.REC(jVar)";
            _varList_[101] = "SL.LOAN.EOD.REC(jVar)";
            _varList_[102] = "SL.LOAN.ID(jVar)";
            _varList_[103] = "SL.LOAN.SCHED.ID(jVar)";
            _varList_[104] = "SL.LOAN.SCHED.REC(jVar)";
            _varList_[105] = "SL.MAT.ID(jVar)";
            _varList_[106] = "SL.REPAY.ID(jVar)";
            _varList_[107] = "SL.REPAY.REC(jVar)";
            _varList_[108] = "START.DATE(jVar)";
            _varList_[109] = "START.LIST(jVar)";
            _varList_[110] = "START.REC(jVar)";
            _varList_[111] = "START.TRANCHES(jVar)";
            _varList_[112] = "TEMP.DATE(jVar)";
            _varList_[113] = "THE.ARGS(jVar)";
            _varList_[114] = "THE.LIST(jVar)";
            _varList_[115] = "TOTAL.PIK(jVar)";
            _varList_[116] = "TRANCHE(jVar)";
            _varList_[117] = "TYPE(jVar)";
            _varList_[118] = "UPDATE.INTEREST(jVar)";
            _varList_[119] = "YAPPL(jVar)";
            _varList_[120] = "YFM(jVar)";
            _varList_[121] = "YPOS(jVar)";
            _varList_[122] = "YSCH(jVar)";
            _varList_[123] = "YSM(jVar)";
            _varList_[124] = "YVM(jVar)";
            _varList_[125] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a work variable by name. The part before the bracket becomes the Java field name
     * through jSystem.convertNameVar, and the field is looked up by reflection on this class, then
     * on its superclass. Long fields come back as numbers and jVar fields through
     * toExternalString; any failure returns "N/A".
     */
    public String getVarValue(String varName_) {
        int x_ = varName_.lastIndexOf("(");
        String arrayIndex_;
        if(x_ > 0){
            arrayIndex_ = varName_.substring(x_+1,varName_.length()-1);
            varName_ = varName_.substring(0,x_);
        }else arrayIndex_="jVar";

        // The bracketed type is split off and set aside; the field's own declared type decides the
        // conversion.
        String jBCFieldName_ = jSystem.convertNameVar(varName_);
        try{
            String varType_=null;
            Field field;
            try{
                // A name not declared here is looked for only one level up, in the direct
                // superclass.
                field = this.getClass().getDeclaredField(jBCFieldName_);
            }catch(NoSuchFieldException nsf){
                field = this.getClass().getSuperclass().getDeclaredField(jBCFieldName_);
            }
            // The declared type name, such as "long", selects how the value is read.
            varType_ = field.getType().getName();
  
            if(varType_.equals("long"))
                return String.valueOf( field.getLong (  this ) );
            if(varType_.equals("String"))
                return (String) field.get (  this  );
            
            if(varType_.equals("unknow")){
                try{
                    return ((jVar) field.get (  this )).toExternalString() ;
                }catch( Exception e){
                    try{
                        return (String)field.get ( this );
                    }catch (Exception ee){
                        try{
                            return String.valueOf(field.getLong( this )); 
                        }catch (Exception eee){
                        }
                    }
                } 
                return "N/A";        
            }
            // Any other type is read as a jVar.
            return ((jVar) field.get ( this )).toExternalString()  ;
        }catch(Exception e){
           return  "N/A";
        }
 
    }

    /**
     * Writes a work variable by name. Unlike getVarValue, the bracketed type in the name decides
     * the conversion. "long" parses the text and sets the primitive, "String" sets it directly,
     * and anything else, including a name without brackets, calls set on the existing jVar. Any
     * failure, such as text that is not a number, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName_, String varValues_)
    {
        int x_ = varName_.lastIndexOf("(");
        String arrayIndex_;
        String varType_;
        if(x_ > 0)
        {
            arrayIndex_ = varName_.substring(x_+1,varName_.length()-1);
            varName_ = varName_.substring(0,x_);
        }
        else
            arrayIndex_=jVar.class.getName();
        // Field names are derived the same way as in getVarValue, so a name taken from getVarList
        // resolves to the same field.
        String jBCFieldName_ = jSystem.convertNameVar(varName_);
        try
        {
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(jBCFieldName_);
            }
            catch(NoSuchFieldException nsf)
            {
                field = this.getClass().getSuperclass().getDeclaredField(jBCFieldName_);
            }
            // The caller's bracket text is trusted as the type; a jVar field named with "(long)"
            // fails in setLong and reports failure.
            varType_ = arrayIndex_; 
            
            if(varType_.equals("long"))
                field.setLong(  this ,Long.parseLong(varValues_) );
            else
                if(varType_.equals("String"))
                    field.set( this , varValues_ );
                else
                    ((jVar) field.get (  this  )).set (  varValues_ );
            // On success, the text that was stored is echoed back.
            return varValues_;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_SL_LOAN_SCHEDULES()
    {
        return 0;
    }

	/**
	 * Runs the superclass init with the session, then either creates fresh work variables on first
	 * use or resets the existing ones for an instance taken from the cache.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
       	// _NeedInitialise_ is cleared only by stack, so every instance not yet cached gets new
       	// variables.
       	if(_NeedInitialise_) create();
       	else reset();
	}

    /**
     * Every component getter follows this pattern: return the field if it is set, else take the
     * component from the session cache under its dotted name, else build one for this session and
     * put it in the cache, so that later lookups in the session find it.
     */
    private component_SL_Facility_16_cl getSL_Facility(){
        if(SL_Facility   != null) return SL_Facility;
        SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache( "SL.Facility" );
        if ( SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
        return SL_Facility;
    }

    /**
     * Same lookup pattern under the cache key "EB.CMM".
     */
    private component_EB_CMM_9_cl getEB_CMM(){
        if(EB_CMM   != null) return EB_CMM;
        EB_CMM = (component_EB_CMM_9_cl)getSession().getComponentCache( "EB.CMM" );
        if ( EB_CMM == null) EB_CMM = (component_EB_CMM_9_cl)getSession().putComponentInCache("EB.CMM",new component_EB_CMM_9_cl(getSession()));
        return EB_CMM;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess   != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
        if ( EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_SL_Contract_16_cl getSL_Contract(){
        if(SL_Contract   != null) return SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache( "SL.Contract" );
        if ( SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
        return SL_Contract;
    }

    private component_SL_Schedules_17_cl getSL_Schedules(){
        if(SL_Schedules   != null) return SL_Schedules;
        SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache( "SL.Schedules" );
        if ( SL_Schedules == null) SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
        return SL_Schedules;
    }

    private component_SL_BuySell_14_cl getSL_BuySell(){
        if(SL_BuySell   != null) return SL_BuySell;
        SL_BuySell = (component_SL_BuySell_14_cl)getSession().getComponentCache( "SL.BuySell" );
        if ( SL_BuySell == null) SL_BuySell = (component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell",new component_SL_BuySell_14_cl(getSession()));
        return SL_BuySell;
    }
	private component_SL_Accounting_18_cl getSL_Accounting() {
		if (SL_Accounting!=null) return SL_Accounting;
		SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
		if (SL_Accounting==null) SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting",new component_SL_Accounting_18_cl(getSession()));
		return SL_Accounting;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_SL_Repayment_17_cl getSL_Repayment() {
		if (SL_Repayment!=null) return SL_Repayment;
		SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
		if (SL_Repayment==null) SL_Repayment = (component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment",new component_SL_Repayment_17_cl(getSession()));
		return SL_Repayment;
	}
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation!=null) return SL_Foundation;
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation==null) SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}
	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans!=null) return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (SL_Loans==null) SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}
	private component_SL_Fees_12_cl getSL_Fees() {
		if (SL_Fees!=null) return SL_Fees;
		SL_Fees = (component_SL_Fees_12_cl) getSession().getComponentCache("SL.Fees");
		if (SL_Fees==null) SL_Fees = (component_SL_Fees_12_cl) getSession().putComponentInCache("SL.Fees",new component_SL_Fees_12_cl(getSession()));
		return SL_Fees;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Names of the components that the getters cache, under the same dotted keys. The array is
	 * built on the first call and kept.
	 */
	public  String[] getComponentList() {
	    if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "EB.CMM";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "SL.Contract";
			_componentList_[4] = "SL.Schedules";
			_componentList_[5] = "SL.BuySell";
			_componentList_[6] = "SL.Accounting";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SL.Repayment";
			_componentList_[9] = "SL.Foundation";
			_componentList_[10] = "SL.Loans";
			_componentList_[11] = "SL.Fees";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.API";
	    }
	    return _componentList_;
	}

    //============================
    // Create Work Variables
    //============================

	public void create() {

		// Each jVar work variable gets a new object and each long counter is set to zero. _YAPPL
		// and _MODE are not created here because invoke assigns them on every call.
		_NO_OF_SCHED = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_OLD_START_LIST = jVarFactory.get();
		_NO_PART = jVarFactory.get();
		_FACI_SCHED_REC = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_SL_LOAN_EOD_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LOAN_EOD_REC = jVarFactory.get();
		_R_SL_LOAN_MAT = jVarFactory.get();
		_FACI_ERR = jVarFactory.get();
		_LOAN_ERR = jVarFactory.get();
		_SCHED_ID = jVarFactory.get();
		_SL_LOAN_SCHED_REC = jVarFactory.get();
		_SL_FACI_LOAN_CUST_ID = jVarFactory.get();
		_REPAY_SCH = jVarFactory.get();
		_END_REC = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_SL_FACI_SCHED_ID = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_START_LIST = jVarFactory.get();
		_NO_OF_END_DATES = jVarFactory.get();
		_CMT_COUNT = jVarFactory.get();
		_NO_OF_OLD_TRANCHES = jVarFactory.get();
		_LPOS = jVarFactory.get();
		_CHRG_CODE_CTR = 0L;
		_SCH_REDEF = jVarFactory.get();
		_POS = jVarFactory.get();
		_BS_PART_ID = jVarFactory.get();
		_FACI_SCHED_ERR = jVarFactory.get();
		_DELETE_R_SCHEDULE = 0L;
		_DT_POS = jVarFactory.get();
		_COMPAR_TYPE = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_PIK_ST = 0L;
		_THE_LIST = jVarFactory.get();
		_REF_I = jVarFactory.get();
		_NO_REF = jVarFactory.get();
		_SCHED_ID_LIST = jVarFactory.get();
		_LOAN_SCHED_REC = jVarFactory.get();
		_OLD_CMT_FEE_DATE = jVarFactory.get();
		_REPAY_SCHED_AMT = jVarFactory.get();
		_MV_VAL = jVarFactory.get();
		_YSM = jVarFactory.get();
		_SL_REPAY_ID = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_FAC_ERR = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_OLD_END_LIST = jVarFactory.get();
		_YFM = jVarFactory.get();
		_OWN_PARTICIPANT = jVarFactory.get();
		_POS_COUNT = 0L;
		_PR_AMOUNT = jVarFactory.get();
		_SL_FAC_SCHED_REC = jVarFactory.get();
		_YSCH = jVarFactory.get();
		_TOTAL_PIK = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_TRANCHE = jVarFactory.get();
		_CMT_VALUE = jVarFactory.get();
		_UPDATE_INTEREST = jVarFactory.get();
		_NO_OF_TRANCHES = jVarFactory.get();
		_PR_DATES = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_LOAN_SCHED_ERR = jVarFactory.get();
		_SL_MAT_ID = jVarFactory.get();
		_START_REC = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_DUR_COB = jVarFactory.get();
		_BUILD_INT_FLG = jVarFactory.get();
		_J = 0L;
		_SL_FACI_LOAN_CUST_REC = jVarFactory.get();
		_CMT_FEE_DATE = jVarFactory.get();
		_I = 0L;
		_SFLCERR = jVarFactory.get();
		_NO_OF_SCH_TYPES = jVarFactory.get();
		_SCHED_TYPE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_NO_OF_OLD_START_DATES = jVarFactory.get();
		_OLD_INT_PAY_DATE = jVarFactory.get();
		_R_PAY_DATE = jVarFactory.get();
		_I_POS = jVarFactory.get();
		_REPAY_DATES = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_NO_OF_OLD_END_DATES = jVarFactory.get();
		_SL_CHG_SCHED_ID = jVarFactory.get();
		_INT_START_DATE = jVarFactory.get();
		_NO_OF_SCH = jVarFactory.get();
		_DATES_ID = jVarFactory.get();
		_CUST_NOS = jVarFactory.get();
		_PK_POS = jVarFactory.get();
		_END_TRANCHES = jVarFactory.get();
		_NO_OF_MVS = jVarFactory.get();
		_S_POS = jVarFactory.get();
		_RE_DATES = jVarFactory.get();
		_EOD_DATE = jVarFactory.get();
		_INT_SCHEDULES = jVarFactory.get();
		_RATE_CHG = jVarFactory.get();
		_SL_EOD_LIST_ID = jVarFactory.get();
		_YVM = jVarFactory.get();
		_FAC_ID = jVarFactory.get();
		_CHRG_CTR = jVarFactory.get();
		_PART_I = 0L;
		_NO_OF_START_DATES = jVarFactory.get();
		_SL_FACI_SCHED_REC = jVarFactory.get();
		_FSCH_DATE = jVarFactory.get();
		_FAC_SCH_TYPE = jVarFactory.get();
		_SL_LOAN_ID = jVarFactory.get();
		_REPAY_REC = jVarFactory.get();
		_SL_LOAN_SCHED_ID = jVarFactory.get();
		_START_TRANCHES = jVarFactory.get();
		_LOAN_SCHED_ID = jVarFactory.get();
		_IN_DATES = jVarFactory.get();
		_SCH_TYPES = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_CHARGE_NXT_DATE = jVarFactory.get();
		_NO_OF_PRDS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_SL_REPAY_REC = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_SL_FAC_ID = jVarFactory.get();
		_END_LIST = jVarFactory.get();
	}

	//============================
    // Reset Work Variables
    //============================

	public void reset() {

		// Clears values but keeps the objects; init uses this for a cached instance, so no
		// variables are allocated per call.
		_NO_OF_SCHED.reset();
		_DPOS.reset();
		_OLD_START_LIST.reset();
		_NO_PART.reset();
		_FACI_SCHED_REC.reset();
		_TYPE.reset();
		_SL_LOAN_EOD_REC.reset();
		_tmp.reset();
		_LOAN_EOD_REC.reset();
		_R_SL_LOAN_MAT.reset();
		_FACI_ERR.reset();
		_LOAN_ERR.reset();
		_SCHED_ID.reset();
		_SL_LOAN_SCHED_REC.reset();
		_SL_FACI_LOAN_CUST_ID.reset();
		_REPAY_SCH.reset();
		_END_REC.reset();
		_START_DATE.reset();
		_SL_FACI_SCHED_ID.reset();
		_PART_POS.reset();
		_START_LIST.reset();
		_NO_OF_END_DATES.reset();
		_CMT_COUNT.reset();
		_NO_OF_OLD_TRANCHES.reset();
		_LPOS.reset();
		_CHRG_CODE_CTR = 0L;
		_SCH_REDEF.reset();
		_POS.reset();
		_BS_PART_ID.reset();
		_FACI_SCHED_ERR.reset();
		_DELETE_R_SCHEDULE = 0L;
		_DT_POS.reset();
		_COMPAR_TYPE.reset();
		_NEXT_DATE.reset();
		_PIK_ST = 0L;
		_THE_LIST.reset();
		_REF_I.reset();
		_NO_REF.reset();
		_SCHED_ID_LIST.reset();
		_LOAN_SCHED_REC.reset();
		_OLD_CMT_FEE_DATE.reset();
		_REPAY_SCHED_AMT.reset();
		_MV_VAL.reset();
		_YSM.reset();
		_SL_REPAY_ID.reset();
		_SCH_TYPE.reset();
		_TEMP_DATE.reset();
		_FAC_ERR.reset();
		_CUST_NO.reset();
		_PR_POS.reset();
		_OLD_END_LIST.reset();
		_YFM.reset();
		_OWN_PARTICIPANT.reset();
		_POS_COUNT = 0L;
		_PR_AMOUNT.reset();
		_SL_FAC_SCHED_REC.reset();
		_YSCH.reset();
		_TOTAL_PIK.reset();
		_SCH_POS.reset();
		_TRANCHE.reset();
		_CMT_VALUE.reset();
		_UPDATE_INTEREST.reset();
		_NO_OF_TRANCHES.reset();
		_PR_DATES.reset();
		_READ_FAILED.reset();
		_LOAN_SCHED_ERR.reset();
		_SL_MAT_ID.reset();
		_START_REC.reset();
		_YPOS.reset();
		_DUR_COB.reset();
		_BUILD_INT_FLG.reset();
		_J = 0L;
		_SL_FACI_LOAN_CUST_REC.reset();
		_CMT_FEE_DATE.reset();
		_I = 0L;
		_SFLCERR.reset();
		_NO_OF_SCH_TYPES.reset();
		_SCHED_TYPE.reset();
		_READ_ERR.reset();
		_NO_OF_OLD_START_DATES.reset();
		_OLD_INT_PAY_DATE.reset();
		_R_PAY_DATE.reset();
		_I_POS.reset();
		_REPAY_DATES.reset();
		_THE_ARGS.reset();
		_NO_OF_OLD_END_DATES.reset();
		_SL_CHG_SCHED_ID.reset();
		_INT_START_DATE.reset();
		_NO_OF_SCH.reset();
		_DATES_ID.reset();
		_CUST_NOS.reset();
		_PK_POS.reset();
		_END_TRANCHES.reset();
		_NO_OF_MVS.reset();
		_S_POS.reset();
		_RE_DATES.reset();
		_EOD_DATE.reset();
		_INT_SCHEDULES.reset();
		_RATE_CHG.reset();
		_SL_EOD_LIST_ID.reset();
		_YVM.reset();
		_FAC_ID.reset();
		_CHRG_CTR.reset();
		_PART_I = 0L;
		_NO_OF_START_DATES.reset();
		_SL_FACI_SCHED_REC.reset();
		_FSCH_DATE.reset();
		_FAC_SCH_TYPE.reset();
		_SL_LOAN_ID.reset();
		_REPAY_REC.reset();
		_SL_LOAN_SCHED_ID.reset();
		_START_TRANCHES.reset();
		_LOAN_SCHED_ID.reset();
		_IN_DATES.reset();
		_SCH_TYPES.reset();
		_FLD_NO.reset();
		_CHARGE_NXT_DATE.reset();
		_NO_OF_PRDS.reset();
		_END_DATE.reset();
		_SL_REPAY_REC.reset();
		_INT_PAY_DATE.reset();
		_R_POS.reset();
		_SL_FAC_ID.reset();
		_END_LIST.reset();
	}


    /**
     * Clears every work variable, including the two arguments that create and reset leave alone,
     * and sets the long counters to zero.
     */
    public void CLEAR() {
        _file0001.CLEAR() ;
        _NO_OF_SCHED.CLEAR() ;
        _DPOS.CLEAR() ;
        _OLD_START_LIST.CLEAR() ;
        // The arguments are cleared here, unlike in reset and release.
        _YAPPL.CLEAR() ;
        _NO_PART.CLEAR() ;
        _FACI_SCHED_REC.CLEAR() ;
        _TYPE.CLEAR() ;
        _SL_LOAN_EOD_REC.CLEAR() ;
        _tmp.CLEAR() ;
        _LOAN_EOD_REC.CLEAR() ;
        _R_SL_LOAN_MAT.CLEAR() ;
        _FACI_ERR.CLEAR() ;
        _LOAN_ERR.CLEAR() ;
        _SCHED_ID.CLEAR() ;
        _SL_LOAN_SCHED_REC.CLEAR() ;
        _SL_FACI_LOAN_CUST_ID.CLEAR() ;
        _MODE.CLEAR() ;
        _REPAY_SCH.CLEAR() ;
        _END_REC.CLEAR() ;
        _START_DATE.CLEAR() ;
        _SL_FACI_SCHED_ID.CLEAR() ;
        _PART_POS.CLEAR() ;
        _START_LIST.CLEAR() ;
        _NO_OF_END_DATES.CLEAR() ;
        _CMT_COUNT.CLEAR() ;
        _NO_OF_OLD_TRANCHES.CLEAR() ;
        _LPOS.CLEAR() ;
        _CHRG_CODE_CTR = 0L ;
        _SCH_REDEF.CLEAR() ;
        _POS.CLEAR() ;
        _BS_PART_ID.CLEAR() ;
        _FACI_SCHED_ERR.CLEAR() ;
        _DELETE_R_SCHEDULE = 0L ;
        _DT_POS.CLEAR() ;
        _COMPAR_TYPE.CLEAR() ;
        _NEXT_DATE.CLEAR() ;
        _PIK_ST = 0L ;
        _THE_LIST.CLEAR() ;
        _REF_I.CLEAR() ;
        _NO_REF.CLEAR() ;
        _SCHED_ID_LIST.CLEAR() ;
        _LOAN_SCHED_REC.CLEAR() ;
        _OLD_CMT_FEE_DATE.CLEAR() ;
        _REPAY_SCHED_AMT.CLEAR() ;
        _MV_VAL.CLEAR() ;
        _YSM.CLEAR() ;
        _SL_REPAY_ID.CLEAR() ;
        _SCH_TYPE.CLEAR() ;
        _TEMP_DATE.CLEAR() ;
        _FAC_ERR.CLEAR() ;
        _CUST_NO.CLEAR() ;
        _PR_POS.CLEAR() ;
        _OLD_END_LIST.CLEAR() ;
        _YFM.CLEAR() ;
        _OWN_PARTICIPANT.CLEAR() ;
        _POS_COUNT = 0L ;
        _PR_AMOUNT.CLEAR() ;
        _SL_FAC_SCHED_REC.CLEAR() ;
        _YSCH.CLEAR() ;
        _TOTAL_PIK.CLEAR() ;
        _SCH_POS.CLEAR() ;
        _TRANCHE.CLEAR() ;
        _CMT_VALUE.CLEAR() ;
        _UPDATE_INTEREST.CLEAR() ;
        _NO_OF_TRANCHES.CLEAR() ;
        _PR_DATES.CLEAR() ;
        _READ_FAILED.CLEAR() ;
        _LOAN_SCHED_ERR.CLEAR() ;
        _SL_MAT_ID.CLEAR() ;
        _START_REC.CLEAR() ;
        _YPOS.CLEAR() ;
        _DUR_COB.CLEAR() ;
        _BUILD_INT_FLG.CLEAR() ;
        _J = 0L ;
        _SL_FACI_LOAN_CUST_REC.CLEAR() ;
        _CMT_FEE_DATE.CLEAR() ;
        _I = 0L ;
        _SFLCERR.CLEAR() ;
        _NO_OF_SCH_TYPES.CLEAR() ;
        _SCHED_TYPE.CLEAR() ;
        _READ_ERR.CLEAR() ;
        _NO_OF_OLD_START_DATES.CLEAR() ;
        _OLD_INT_PAY_DATE.CLEAR() ;
        _R_PAY_DATE.CLEAR() ;
        _I_POS.CLEAR() ;
        _REPAY_DATES.CLEAR() ;
        _THE_ARGS.CLEAR() ;
        _NO_OF_OLD_END_DATES.CLEAR() ;
        _SL_CHG_SCHED_ID.CLEAR() ;
        _INT_START_DATE.CLEAR() ;
        _NO_OF_SCH.CLEAR() ;
        _DATES_ID.CLEAR() ;
        _CUST_NOS.CLEAR() ;
        _PK_POS.CLEAR() ;
        _END_TRANCHES.CLEAR() ;
        _NO_OF_MVS.CLEAR() ;
        _S_POS.CLEAR() ;
        _RE_DATES.CLEAR() ;
        _EOD_DATE.CLEAR() ;
        _INT_SCHEDULES.CLEAR() ;
        _RATE_CHG.CLEAR() ;
        _SL_EOD_LIST_ID.CLEAR() ;
        _YVM.CLEAR() ;
        _FAC_ID.CLEAR() ;
        _CHRG_CTR.CLEAR() ;
        _PART_I = 0L ;
        _NO_OF_START_DATES.CLEAR() ;
        _SL_FACI_SCHED_REC.CLEAR() ;
        _FSCH_DATE.CLEAR() ;
        _FAC_SCH_TYPE.CLEAR() ;
        _SL_LOAN_ID.CLEAR() ;
        _REPAY_REC.CLEAR() ;
        _SL_LOAN_SCHED_ID.CLEAR() ;
        _START_TRANCHES.CLEAR() ;
        _LOAN_SCHED_ID.CLEAR() ;
        _IN_DATES.CLEAR() ;
        _SCH_TYPES.CLEAR() ;
        _FLD_NO.CLEAR() ;
        _CHARGE_NXT_DATE.CLEAR() ;
        _NO_OF_PRDS.CLEAR() ;
        _END_DATE.CLEAR() ;
        _SL_REPAY_REC.CLEAR() ;
        _INT_PAY_DATE.CLEAR() ;
        _R_POS.CLEAR() ;
        _SL_FAC_ID.CLEAR() ;
        _END_LIST.CLEAR() ;

    }

    /**
     * Called by invoke after main: releases each work variable and sets the long counters to zero,
     * leaving the two arguments untouched.
     */
    public void release() {
        _NO_OF_SCHED.release() ;
        _DPOS.release() ;
        _OLD_START_LIST.release() ;
        _NO_PART.release() ;
        _FACI_SCHED_REC.release() ;
        _TYPE.release() ;
        _SL_LOAN_EOD_REC.release() ;
        _tmp.release() ;
        _LOAN_EOD_REC.release() ;
        _R_SL_LOAN_MAT.release() ;
        _FACI_ERR.release() ;
        _LOAN_ERR.release() ;
        _SCHED_ID.release() ;
        _SL_LOAN_SCHED_REC.release() ;
        _SL_FACI_LOAN_CUST_ID.release() ;
        _REPAY_SCH.release() ;
        _END_REC.release() ;
        _START_DATE.release() ;
        _SL_FACI_SCHED_ID.release() ;
        _PART_POS.release() ;
        _START_LIST.release() ;
        _NO_OF_END_DATES.release() ;
        _CMT_COUNT.release() ;
        _NO_OF_OLD_TRANCHES.release() ;
        _LPOS.release() ;
        _CHRG_CODE_CTR = 0L ;
        _SCH_REDEF.release() ;
        _POS.release() ;
        _BS_PART_ID.release() ;
        _FACI_SCHED_ERR.release() ;
        _DELETE_R_SCHEDULE = 0L ;
        _DT_POS.release() ;
        _COMPAR_TYPE.release() ;
        _NEXT_DATE.release() ;
        _PIK_ST = 0L ;
        _THE_LIST.release() ;
        _REF_I.release() ;
        _NO_REF.release() ;
        _SCHED_ID_LIST.release() ;
        _LOAN_SCHED_REC.release() ;
        _OLD_CMT_FEE_DATE.release() ;
        _REPAY_SCHED_AMT.release() ;
        _MV_VAL.release() ;
        _YSM.release() ;
        _SL_REPAY_ID.release() ;
        _SCH_TYPE.release() ;
        _TEMP_DATE.release() ;
        _FAC_ERR.release() ;
        _CUST_NO.release() ;
        _PR_POS.release() ;
        _OLD_END_LIST.release() ;
        _YFM.release() ;
        _OWN_PARTICIPANT.release() ;
        _POS_COUNT = 0L ;
        _PR_AMOUNT.release() ;
        _SL_FAC_SCHED_REC.release() ;
        _YSCH.release() ;
        _TOTAL_PIK.release() ;
        _SCH_POS.release() ;
        _TRANCHE.release() ;
        _CMT_VALUE.release() ;
        _UPDATE_INTEREST.release() ;
        _NO_OF_TRANCHES.release() ;
        _PR_DATES.release() ;
        _READ_FAILED.release() ;
        _LOAN_SCHED_ERR.release() ;
        _SL_MAT_ID.release() ;
        _START_REC.release() ;
        _YPOS.release() ;
        _DUR_COB.release() ;
        _BUILD_INT_FLG.release() ;
        _J = 0L ;
        _SL_FACI_LOAN_CUST_REC.release() ;
        _CMT_FEE_DATE.release() ;
        _I = 0L ;
        _SFLCERR.release() ;
        _NO_OF_SCH_TYPES.release() ;
        _SCHED_TYPE.release() ;
        _READ_ERR.release() ;
        _NO_OF_OLD_START_DATES.release() ;
        _OLD_INT_PAY_DATE.release() ;
        _R_PAY_DATE.release() ;
        _I_POS.release() ;
        _REPAY_DATES.release() ;
        _THE_ARGS.release() ;
        _NO_OF_OLD_END_DATES.release() ;
        _SL_CHG_SCHED_ID.release() ;
        _INT_START_DATE.release() ;
        _NO_OF_SCH.release() ;
        _DATES_ID.release() ;
        _CUST_NOS.release() ;
        _PK_POS.release() ;
        _END_TRANCHES.release() ;
        _NO_OF_MVS.release() ;
        _S_POS.release() ;
        _RE_DATES.release() ;
        _EOD_DATE.release() ;
        _INT_SCHEDULES.release() ;
        _RATE_CHG.release() ;
        _SL_EOD_LIST_ID.release() ;
        _YVM.release() ;
        _FAC_ID.release() ;
        _CHRG_CTR.release() ;
        _PART_I = 0L ;
        _NO_OF_START_DATES.release() ;
        _SL_FACI_SCHED_REC.release() ;
        _FSCH_DATE.release() ;
        _FAC_SCH_TYPE.release() ;
        _SL_LOAN_ID.release() ;
        _REPAY_REC.release() ;
        _SL_LOAN_SCHED_ID.release() ;
        _START_TRANCHES.release() ;
        _LOAN_SCHED_ID.release() ;
        _IN_DATES.release() ;
        _SCH_TYPES.release() ;
        _FLD_NO.release() ;
        _CHARGE_NXT_DATE.release() ;
        _NO_OF_PRDS.release() ;
        _END_DATE.release() ;
        _SL_REPAY_REC.release() ;
        _INT_PAY_DATE.release() ;
        _R_POS.release() ;
        _SL_FAC_ID.release() ;
        _END_LIST.release() ;

    }

    /**
     * Runs a label by id, with the call-stack check turned on.
     */
    protected void GOSUB(int $subLabel_Id) {
        GOSUB($subLabel_Id, true) ;
    }

    /**
     * The call-stack check uses "-gs:" followed by the label name. If it throws, the session's
     * subroutine state is set to LABEL_EXIT and -3 is passed to check. Only id 0 (main) is
     * dispatched; any other id leaves the state at -1, and that value goes to check.
     */
    protected void GOSUB(int $subLabel_Id, boolean checkCallStack) {
        int $StateVar = - 1 ;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName($subLabel_Id)) ;
            } catch (Exception $Ex) {
                session.setStateSubroutine(LABEL_EXIT) ;
                $subLabel_Id = -3 ;
                $StateVar = -3 ;
            }
        }
        // Ids other than 0 run nothing here.
        switch ($subLabel_Id) {
            case 0:
                $StateVar = main() ;
                break ;
            default:
                break ;
        }
        // check always receives the result, whether it came from main, the failed stack check or
        // the default -1.
        check($StateVar) ;
    }


    /**
     * Same dispatch without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int $subLabel_Id) {
        GOSUB($subLabel_Id, false) ;
    }


    /**
     * Maps label ids 1 to 46 to their names for the call-stack check. Unknown ids, including 0 for
     * main, give an empty string.
     */
    private String getLabelName(int subLabel_Id) {
        if ( subLabel_Id == 1) return("PROCESS_PK_SCHEDULE") ;
        if ( subLabel_Id == 2) return("SL_REPAY_AUTH") ;
        if ( subLabel_Id == 3) return("PROCESS_CHARGE") ;
        if ( subLabel_Id == 4) return("INITIALISE") ;
        if ( subLabel_Id == 5) return("PROCESS_I_SCHEDULE") ;
        if ( subLabel_Id == 6) return("GET_R_PAY_DATE") ;
        if ( subLabel_Id == 7) return("BUILD_MATURITY_SCH") ;
        if ( subLabel_Id == 8) return("GET_NEXT_SCHED_UPDATE_DT") ;
        if ( subLabel_Id == 9) return("PROCESS_LOAN_BASED_SCHED") ;
        if ( subLabel_Id == 10) return("PROCESS_REPAY_SCHEDULES") ;
        if ( subLabel_Id == 11) return("VERIFY_EOD_LIST") ;
        if ( subLabel_Id == 12) return("UPDATE_CUST_AMT") ;
        if ( subLabel_Id == 13) return("UPDATE_IN_R_DTLS") ;
        if ( subLabel_Id == 14) return("FAC_AUTH") ;
        if ( subLabel_Id == 15) return("PROCESS_FWD_NEW_INT_EFF") ;
        if ( subLabel_Id == 16) return("UPDATE_LOAN_ADJ_SCHEDULES") ;
        if ( subLabel_Id == 17) return("UPDATE_SPECIAL_INT") ;
        if ( subLabel_Id == 18) return("SLL_REV_AUTH") ;
        if ( subLabel_Id == 19) return("BUILD_INT_SCH") ;
        if ( subLabel_Id == 20) return("GET_INT_PAY_DATE") ;
        if ( subLabel_Id == 21) return("GET_SCHED_ID") ;
        if ( subLabel_Id == 22) return("CHECK_OLD_SCHEDULES") ;
        if ( subLabel_Id == 23) return("DELETE_OLD_SCHEDULES") ;
        if ( subLabel_Id == 24) return("UPDATE_FAC_F_SCHEDULES") ;
        if ( subLabel_Id == 25) return("SL_BUY_SELL_AUTH") ;
        if ( subLabel_Id == 26) return("UPDATE_CHG_FACI_SCHED") ;
        if ( subLabel_Id == 27) return("UPDATE_PRIN_DTLS") ;
        if ( subLabel_Id == 28) return("READ_REPAYMENT_SCHEDULES") ;
        if ( subLabel_Id == 29) return("REVERSE_CHG_FACI_SCHED") ;
        if ( subLabel_Id == 30) return("UPDATE_CHG_LOAN_SCHED") ;
        if ( subLabel_Id == 31) return("GET_CMT_FEE_DATE") ;
        if ( subLabel_Id == 32) return("BUILD_R_SCH") ;
        if ( subLabel_Id == 33) return("UPDATE_FAC_ADJ_SCHEDULES") ;
        if ( subLabel_Id == 34) return("GET_OLD_INT_PAY_DATE") ;
        if ( subLabel_Id == 35) return("REVERSE_CHG_LOAN_SCHED") ;
        if ( subLabel_Id == 36) return("UPDATE_NEXT_SCHED") ;
        if ( subLabel_Id == 37) return("FAC_REV_AUTH") ;
        if ( subLabel_Id == 38) return("VERIFY_SLL_EOD_LIST") ;
        if ( subLabel_Id == 39) return("GET_OLD_R_SCHED_DATE") ;
        if ( subLabel_Id == 40) return("CHECK_FOR_INT_SCHEDULES") ;
        if ( subLabel_Id == 41) return("GET_OLD_CMT_FEE_DATE") ;
        if ( subLabel_Id == 42) return("BUILD_PRINCIPAL_AMT") ;
        if ( subLabel_Id == 43) return("CHECK_REPAYMENT_SCHEDULES") ;
        if ( subLabel_Id == 44) return("GET_SCH_REC") ;
        if ( subLabel_Id == 45) return("SLL_AUTH") ;
        if ( subLabel_Id == 46) return("PROCESS_R_SCHEDULE") ;
        return("") ;
    }


    /**
     * Argument names in invoke order, built once into the static array shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "YAPPL";
            _paramList_[1] = "MODE";
        }
        return(_paramList_) ;
    }


    /**
     * Returns a new array holding the current argument jVars themselves, in invoke order.
     */
    public jVar[] getParams() {
        return(new jVar[] {_YAPPL, _MODE}) ;
    }


    /**
     * Static twin of getParamList; whichever runs first fills the shared array.
     */
    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "YAPPL";
            _paramList_[1] = "MODE";
        }
        return(_paramList_) ;
    }


    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots, and joins the names with field marks. With no such
     * field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder resultBuf = new StringBuilder();
        boolean $IsFirst = true ;
        for( Field field : this.getClass().getFields() ) {
            // getFields returns public fields only, so a non-public field with the prefix is not
            // listed.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if( ! $IsFirst) resultBuf.append(sFM);
                $IsFirst = false ;
                resultBuf.append(field.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.')) ;
            }
        }
        return(jVarFactory.get(resultBuf.toString())) ;
    }


    /**
     * Looks up the static String[] field named by the prefix plus the record id, with dots turned
     * into underscores, and joins its entries with field marks. Any lookup or cast failure gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object $recId) {
        String recId = $recId.toString() ;
        StringBuilder resultBuf = new StringBuilder();
        try {
            // "SL.LOAN" becomes the field name suffix "SL_LOAN", the reverse of the conversion in
            // getDataStructureNames.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recId.replace('.', '_'));
            if(field != null) {
                // field.get(null) reads a static field; an instance field would throw and land in
                // the empty-result catch.
                String[] fields = (String[]) field.get(null);
                boolean $IsFirst = true ;
                for(String f : fields) {
                    if( ! $IsFirst) resultBuf.append(sFM);
                    $IsFirst = false ;
                    resultBuf.append(f) ;
                }
            }
        } catch (Exception e) {
            //do nothing as an empty string will be returned
        }
        return(jVarFactory.get(resultBuf.toString())) ;
    }


    /**
     * Declares no dependencies and returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return(new String[] {}) ;
    }


    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.UPDATE.SCHEDULES.b") ;
    }


    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.UPDATE.SCHEDULES.b") ;
    }


    public String getCompileInfo() {
        return("1588022547794\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3") ;
    }


    public static String getCompileInfoStatic() {
        return("1588022547794\t27 Apr 2020 21:22:27\tbuildhost-01.example\t3") ;
    }


    /**
     * Dotted package name of the routine; the static twin returns the same text.
     */
    public String getPackageBasic() {
        return("SL.Schedules") ;
    }


    public static String getPackageBasicStatic() {
        return("SL.Schedules") ;
    }


    public String getImportBasic() {
        return("com.fendenor.t24") ;
    }


    public static String getImportBasicStatic() {
        return("com.fendenor.t24") ;
    }


    public String getVersion() {
        return("R20_AMR.0") ;
    }


    public static String getVersionStatic() {
        return("R20_AMR.0") ;
    }


    /**
     * Reports the fixed text "false".
     */
    public String getReplacementInfo() {
        return("false") ;
    }

} // End class SL_UPDATE_SCHEDULES_cl
