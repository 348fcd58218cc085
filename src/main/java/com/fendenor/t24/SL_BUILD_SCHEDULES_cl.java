/*
 * Builds the balance schedule of one loan and returns it to the caller, then writes interest
 * periods, rates and participant shares back into the loan and participant balance records held by
 * the SL.Foundation component. The loan id is the first field of CONTRACT.ID, and the schedule
 * entries go into BAL.SCHED.DTLS with their dates at the same positions in PRIN.DATES. invoke
 * binds the seven arguments and runs main, which calls INITIALISE, LOAD.CONTRACT.BALANCES and
 * PROCESS.CONTRACT in that order. Recorded past movements and interest periods are replayed first,
 * then future ones from the repayment schedule record or from the loan's own frequencies. The
 * label methods share state only through instance fields; each returns LABEL_NULL to let its
 * caller go on and passes any other value straight back up. Instances are cached per session:
 * create allocates the working variables, reset empties them for reuse, and release frees them
 * after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Builds the schedule details for the loan in CONTRACT_ID in three steps: initialise, load
 * contract balances, process the contract.
 */
//Program name : SL.BUILD.SCHEDULES
/*
 * Runtime class of the routine SL.BUILD.SCHEDULES, which builds the balance schedules.
 * Each entry of BAL.SCHED.DTLS is a "*" separated string:
 *   date * total payment * amount moved * interest amount * running balance
 */
//
// ======================================================================
//
// Class Name   : SL_BUILD_SCHEDULES_cl
//
// ======================================================================
//
// This file is an excerpt of the class SL_BUILD_SCHEDULES_cl. It declares a block of working
// variables for loan, partition, schedule and interest processing, and creates and resets them.
// Members it uses that are declared in other excerpts of the class:
//   public jVar _FUTURE_SCH
//   public jVar _CALL_FROM_SLR
//   public jVar _FWD_BWD
//   public jVar _RUNNING_BAL_PREV
//   public jVar _DATE_POS
//   public jVar _CALC_AMT
//   public long _CNT_DAT
//   public jVar _I
//   public jVar _END_PRD
//   public jVar _ERR_SLR
//   public jVar _tmp
//   public jVar _R_SCH_FREQ
//   public jVar _CURRENCY
//   public jVar _PRPOS
//   public jVar _DAT
//   public jVar _NO_SCH
//   public jVar _II
//   public jVar _SL_OWN_PART_REC
//   public jVar _BASE_OR_PREV
//   public jVar _INT_FREQ_AMT
//   public long _START_POS
//   public jVar _NO_DATES
//   public jVar _INT_BASE_DATE
//   public jVar _CALC_END_DATE
//   public jVar _R_SL_LOAN_BAL
//   public jVar _SL_PART_BAL
//   public jVar _INTEREST_PART_FIELD
//   public jVar _TOT_PART_INT_AMT
//   public long _skipSchedule
//   public jVar _EFF_DATE
//   public jVar _CAP_INT
//   public jVar _SCHED_DATES
//   public jVar _INT_SPREAD
//   public jVar _INPOS
//   public jVar _NO_OF_PART
//   public jVar _PART_BAL
/*
 * This file is one excerpt of a larger class. It resets and releases the shared
 * working variables, dispatches subroutine calls by number, maps label numbers to
 * their names, and supplies the parameter name list. Members used here but declared
 * in other excerpts:
 *   private static String[] _paramList_
 *   public jVar _FWD_BWD_KEY
 *   public jVar _LOAN_BAL
 *   public jVar _DISCOUNTED
 *   public jVar _I_SCHED_CNT
 *   public jVar _FUTURE_SCH
 *   public jVar _CALL_FROM_SLR
 *   public jVar _MODE
 *   public jVar _PROCESS_DATE
 *   public jVar _FWD_BWD
 *   public jVar _RUNNING_BAL_PREV
 *   public jVar _DATE_POS
 *   public jVar _RES2
 *   public jVar _CALC_AMT
 *   public long _CNT_DAT
 *   public jVar _I
 *   public jVar _END_PRD
 *   public jVar _ERR_SLR
 *   public jVar _tmp
 *   public jVar _R_SCH_FREQ
 *   public jVar _CURRENCY
 *   public jVar _PRPOS
 *   public jVar _DAT
 *   public jVar _NO_SCH
 *   public jVar _II
 *   public jVar _SL_OWN_PART_REC
 *   public jVar _BASE_OR_PREV
 *   public jVar _INT_FREQ_AMT
 *   public long _START_POS
 *   public jVar _NO_DATES
 *   public jVar _INT_BASE_DATE
 *   public jVar _CALC_END_DATE
 *   public jVar _R_SL_LOAN_BAL
 *   public jVar _SL_PART_BAL
 *   public jVar _INTEREST_PART_FIELD
 *   public jVar _TOT_PART_INT_AMT
 *   public long _skipSchedule
 *   public jVar _EFF_DATE
 *   public jVar _CAP_INT
 *   public jVar _SCHED_DATES
 *   public jVar _INT_SPREAD
 *   public jVar _INPOS
 *   public jVar _NO_OF_PART
 *   public jVar _PART_BAL
 *   protected int main()
 */
public class SL_BUILD_SCHEDULES_cl extends jRunTime {

	// Handles for subroutines
    //
    // ====================================================================
    // Components
    // ====================================================================
    //
	public component_SL_Interest_16_cl SL_Interest = null;
	/**
	 * Component handles start as null. Each is filled on first use by the matching private get
	 * method, which takes the instance from the session's component cache or builds and caches
	 * one, so the code reaches them through that getter.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Rates_13_cl SL_Rates = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/* Flow control signal flags for GOTO emulation */
    //
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Both name lists are built on the first call of getVarList or getComponentList and then kept
	 * for the life of the instance.
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so the parameter name list built by getParamList or getParamListStatic is shared by
	 * every instance of the class.
	 */
	private static String[] _paramList_ = null;
	
	//Class variable
	
	public jVar _RUNNING_BAL;
	/**
	 * Interest schedule dates. PROCESS.I.SCH reads them as the values of field 1 and pairs each
	 * one with the next value, or with the maturity date after the last, to form one interest
	 * period.
	 */
	public jVar _I_SCH_DATES;
	public jVar _RETURN_CODE;
	public jVar _END_POS;
	public jVar _PART_SCHED_DTLS;
	public jVar _RATE_REV_FREQ;
	/**
	 * Set in GET.I.AMTS or GET.ENQ.I.AMTS when a calculated interest amount replaces the scheduled
	 * one; cleared only once, before the period loop of PROCESS.I.SCH.
	 */
	public jVar _CHG_FLG;
                /* Running balance */
	public jVar _PART_DTLS;
	/**
	 * First field of CONTRACT.ID; it is the same value as SL.LOAN.ID and is handed to
	 * EB.SystemTables.setIdNew during INITIALISE.
	 */
	public jVar _SL_LOAN_BAL_ID;
	public jVar _NO_I_SCH;
	/**
	 * Participant's percentage of the loan in base currency, worked out in OBTAIN.PART.SHARE; for
	 * example 250000 out of 1000000 gives 25.
	 */
	public jVar _PART_SHARE;
                  /* Variable used to store the amount for all the participants */
	public jVar _PR_POS;
	public jVar _ACCRUAL_ID;
                     /* Position of the running date in PRIN.DATES */
	public jVar _PRIN_DATES;
	public jVar _DATPOS;
	/**
	 * Scheduled interest amount for each interest date, read by value position CNT.I alongside
	 * I.SCH.DATES. GET.I.AMTS sets a missing amount to 0.
	 */
	public jVar _I_SCH_AMT;
	public jVar _VALUE_DATE;
	public jVar _CAP_AMT;
	public jVar _SCH_PR_DT_POS;
	public jVar _AMT_TO_BE_MOVED;
	public jVar _PART_NO;
	public jVar _PR_DT_POS;
	public jVar _SCH_IDX;
                 /* used to store the dates to check whether the balance is available or not based on the dates  */
	public jVar _SL_REPAY_REC;
               /* Used to store the REPAYMENT.SCHEDULES record */
	public jVar _AMT_MOVED;
	public jVar _REPAY_FINAL_DT_POS;
	public jVar _SCH_DT_POS;
                  /* To store the total amount moved for a particular date */
	public jVar _PART_IDS;
	public jVar _PTPOS1;
	/**
	 * Output of IntCalc. Field 1 is the total interest of the period. When UPDATE.PART.INT.AMTS
	 * runs, fields 2 onwards take the participant shares, with participant k at field k+1.
	 */
	public jVar _INT_AMT;
	/**
	 * Interest dates met so far in this call. BUILD.REQUIRED.INTEREST.SCHEDULES uses them to spot
	 * a date that has already been handled.
	 */
	public jVar _intSchedDates;
	/**
	 * Start and end of the current interest period as two fields. This is the form passed to
	 * IntCalc, and UPDATE.LOAN.BAL splits it again into CALC.START.DATE and CALC.END.DATE.
	 */
	public jVar _DATE_ARR;
	public jVar _NO_OF_I;
	public jVar _MV_POS;
                   /* To store participant ids */
	public jVar _INT_ON_RPY_AMT;
	public jVar _NO_OF_PRD;
	public jVar _END_DATE;
	public jVar _PART_COUNT;
	public jVar _R_INT_BASIS;
	public jVar _APP;
             /* Setting variable to store the interest on repayment amount */
	public jVar _BAL_SCHED_DTLS;
	public jVar _P_SCHED_CNT;
	public jVar _NO_DATS;
             /* Balance schedule entries: DATE*TOTAL.PAYMENT*AMT.MOVED*INTEREST*RUNNING.BAL */
	public jVar _PRT_POS;
	/**
	 * Position of the running date in the FLD.TO.CHK field of the loan balance record, or empty
	 * when the date is not there. Set by CHECK.FOR.PRINCIPAL.CHANGE and
	 * PROCESS.PRINCIPAL.CHANGE.FOR.CAP, and read by PROCESS.P.SCHEDULES to find the committed
	 * interest.
	 */
	public jVar _INTEREST_POS;
                    /* Used to store the position of the participant in which they are stored in */
	public jVar _INT_PART;
	public jVar _REPAY_DATE_COUNT;
                   /* Participant interest amount */
	public jVar _SL_LN_PART_ID;
	/**
	 * Loan record taken from SL.Foundation in LOAD.CONTRACT.BALANCES. Most later labels read the
	 * loan's dates, flags and amounts from this copy.
	 */
	public jVar _R_SL_LOANS;
	public jVar _INT_BASIS;
	/**
	 * Rate-date counter kept as a Java long. The rate loops step on from its current value, and
	 * FIND.PI.RATE and UPDATE.R.SCHED use it to index R.SCH.DATES.
	 */
	public long _CNT_R;
                 /* Used to store the SL.LOANS record */
	public jVar _PAST;
	public jVar _ST_POS;
	public jVar _PART_OUTS_AMT;
	public jVar _RUNNING_BAL_PAST;
	/**
	 * Interest period index in PROCESS.I.SCH. Period CNT.I runs from I.SCH.DATES value CNT.I to
	 * value CNT.I+1.
	 */
	public jVar _CNT_I;
	public jVar _TOT_P_SCHED;
	/**
	 * Set when PROCESS.P.SCHEDULES reaches the value date and not cleared again inside its loop.
	 * From then on no entry of that loop is routed to PROCESS.ON.AMT.EFF.DATE.
	 */
	public jVar _VAL_DT_FLG;
	public jVar _PART_INT_AMT;
	public jVar _PART_I;
	public jVar _tmpIntDate;
	/**
	 * Holds a field number of the loan balance record, not a date. It is the start-of-period field
	 * for discounted loans and the end-of-period field otherwise, and is read by the interest and
	 * principal-change labels.
	 */
	public jVar _FLD_TO_CHK;
	/**
	 * Third argument. Only its first field is used, as both the loan id and the loan balance id.
	 */
	public jVar _CONTRACT_ID;
	public jVar _CNT_DT;
                 /* Field of the loan balance record holding the schedule dates */
	public jVar _TOT_PAYMENT;
	public jVar _INT_EFF_DATES;
	public jVar _I_SCHED_DT;
                /* Used to store the total payment amount including interest and principal */
	public jVar _SCH_CNT;
	public jVar _CALC_START_DATE;
	public jVar _REPAY_TYPE;
	public jVar _REPAY_FINAL_DT;
	public jVar _R_SLL_ACC_PAR;
                    /* Index of the current schedule */
	public jVar _SKIP_BAL;
	/**
	 * Number of entries without interest counted so far in PROCESS.CAP. It is subtracted from the
	 * entry index to find the interest period whose capitalised amount applies.
	 */
	public jVar _REPAY_IDX;
	public jVar _BAL_POS;
	public jVar _RATES_PART_REQ;
	public jVar _AMT;
	public jVar _intSchedulePos;
	public jVar _SL_LOAN_PART_BAL_IDS;
	public jVar _RUNNING_DATE;
	public jVar _INTEREST_BASIS;
	/**
	 * Tolerance in percent, read from the parameter record. A calculated interest that deviates
	 * from the scheduled one by more than this replaces it.
	 */
	public jVar _ALLOWED_VAR;
	public jVar _RATES_PART_REC;
               /* Date of the schedule being processed */
	public jVar _TEMP_REC;
	public jVar _CNT_PART;
	public jVar _IO_ERR;
	public jVar _INTEREST_RATE;
	public jVar _RATES_PART_ID;
	public jVar _RP_DATE;
	/**
	 * Stays 0 until PROCESS.CAP has handled its first entry. The first entry keeps its own
	 * balance; every later entry starts from the rewritten balance of the entry before it.
	 */
	public jVar _FIRST_SCH_PROCESS;
	public jVar _OUTS_AMT;
                   /* To store the constructed record */
	public jVar _DATE_REQD;
	public jVar _DT_POS;
	public jVar _INTEREST_SPREAD;
	public jVar _INT_FREQ;
	/**
	 * 0 when there is no change; 1 when the outstanding amount rose above the initial loan amount
	 * on an interest date; a difference amount or Y when capitalisation is set on the loan.
	 */
	public jVar _PRINCIPAL_CHANGE;
	public jVar _B_OR_O;
	public jVar _SE_POS;
	public jVar _SL_LOAN_ID;
	public jVar _INT_PAY_FREQ;
	public jVar _NO_R_SCH;
	public jVar _MATURITY_DATE;
	public jVar _CURR_BASE_DT;
                  /* Requested date */
	public jVar _PART_ID;
	public jVar _R_LOAN_PART_BAL;
	public jVar _EXCLUDE_END_DT;
	public jVar _INT_RATE;
	public jVar _PRIN_PART;
	public jVar _INTEREST_KEY;
	public jVar _PCT;
	public jVar _START_DATE;
	/**
	 * Only field 3 is set, to the loan's rounding rule or to 1 when the loan has none. The whole
	 * value is passed to RoundAmount when participant interest is split.
	 */
	public jVar _RND_RULE;
	public jVar _R_SCH_DATES;
	public jVar _AMT_MOVED_CURRENT;
	/**
	 * Application name given to BuildCommon and IntCalc. Field 3 names SL.REPAYMENT.SCHEDULES
	 * while a repayment schedule record read from the table is in use.
	 */
	public jVar _DEFAULT_APP;
	public jVar _NO_OF_PARTS;
	/**
	 * 1 when a repayment-schedule mode runs for a loan that has an interest pay frequency;
	 * PROCESS.REPAY.I.SCHED then takes its first base date from the repayment record.
	 */
	public jVar _GET_REPAY_INT;
	public jVar _PRIN_POS;
	public jVar _REST;
	public jVar _PART_POS;
	public jVar _READ_ERR;
                  /* Amount for principal participant */
	public jVar _TOT_INT_AMT;
	public jVar _FWD_BWD_KEY;
	/**
	 * Copy of the loan balance record made and extended in UPD.LOAN.BAL.FOR.CAP. PROCESS.CAP later
	 * reads the capitalised interest amounts from this copy, not from SL.Foundation.
	 */
	public jVar _LOAN_BAL;
	/**
	 * 1 when the loan's interest payment method is 2, otherwise empty; it decides whether interest
	 * dates are period starts or period ends.
	 */
	public jVar _DISCOUNTED;
	public jVar _I_SCHED_CNT;
	/**
	 * 1 when INITIALISE found a repayment schedule record. It stops PROCESS.P.SCHEDULES from
	 * zeroing a movement booked on maturity day at start of day.
	 */
	public jVar _FUTURE_SCH;
	/**
	 * 1 when the repayment schedule record must come from the record being input
	 * (getDynArrayFromRNew) rather than from the table.
	 */
	public jVar _CALL_FROM_SLR;
                /* Used to store Total Interest amount */
	public jVar _MODE;
	/**
	 * Fourth argument, copied to DATE.REQD. When it is not empty the run produces participant
	 * details for that date instead of the balance schedule.
	 */
	public jVar _PROCESS_DATE;
	public jVar _FWD_BWD;
	/**
	 * Running balance of the previous entry, compared with the current one in REWORK.MYRECORD.
	 */
	public jVar _RUNNING_BAL_PREV;
                       /* To store the mode of the access */
	public jVar _DATE_POS;
	public jVar _RES2;
	public jVar _CALC_AMT;
	/**
	 * Java long loop counter for UPDATE.SCHED.AMT; it only bounds the loop, because the amount is
	 * taken from position CNT.DT.
	 */
	public long _CNT_DAT;
	public jVar _I;
	public jVar _END_PRD;
	public jVar _ERR_SLR;
	/**
	 * Scratch copy used for read-modify-write of the balance records: the record is fetched from
	 * SL.Foundation, one position is set here, and the result is stored back with the setter.
	 */
	public jVar _tmp;
	public jVar _R_SCH_FREQ;
	public jVar _CURRENCY;
	public jVar _PRPOS;
	public jVar _DAT;
	public jVar _NO_SCH;
	public jVar _II;
	public jVar _SL_OWN_PART_REC;
	public jVar _BASE_OR_PREV;
	public jVar _INT_FREQ_AMT;
	/**
	 * Lower bound, inclusive, of the descending loop in PROCESS.P.SCHEDULES; it is set to 1
	 * wherever this class sets it.
	 */
	public long _START_POS;
	public jVar _NO_DATES;
	public jVar _INT_BASE_DATE;
	public jVar _CALC_END_DATE;
	public jVar _R_SL_LOAN_BAL;
	public jVar _SL_PART_BAL;
	/**
	 * Field number in a participant balance record where PROCESS.PARTICIPANT.BALANCE looks up the
	 * running date: start or end of period, matching FLD.TO.CHK.
	 */
	public jVar _INTEREST_PART_FIELD;
	public jVar _TOT_PART_INT_AMT;
	/**
	 * 1 when BUILD.REQUIRED.INTEREST.SCHEDULES meets an interest date it has already seen and the
	 * period has no committed interest.
	 */
	public long _skipSchedule;
	public jVar _EFF_DATE;
	/**
	 * Capitalised interest applied to one entry in PROCESS.CAP; it is 0 for entries without
	 * interest.
	 */
	public jVar _CAP_INT;
	/**
	 * Dates returned by GenerateDates, separated by field marks. The callers trim them and then
	 * lower them into value marks.
	 */
	public jVar _SCHED_DATES;
	public jVar _INT_SPREAD;
	public jVar _INPOS;
	/**
	 * Counted from the SL.Foundation participant balance id list by field marks; every participant
	 * loop runs from 1 up to this count.
	 */
	public jVar _NO_OF_PART;
                 /* To store number of participant assigned */
	public jVar _PART_BAL;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_. move
	 * swallows interruptions, so only stopMoving ends the wait.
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

	// Label numbers
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal return of every label method. Callers go on only when they get
	 * it back and otherwise return the value at once. GOSUB turns a failed call-stack check into
	 * -3, the LABEL_EXIT code.
	 */
	static protected final int LABEL_NULL = -1;
  /*-----------------------------------------------------------------------------------
   * Declaration of the label constants.
   *-----------------------------------------------------------------------------------
   */
	static protected final int main = 0;
	//Constants
	static protected final int lbl_PROCESS_REPAY_I_SCHED = 1;
	/**
	 * Label ids. getLabelName maps each id to its name for the call-stack check. main is id 0 and
	 * is the only entry GOSUB dispatches.
	 */
	static protected final int lbl_GET_ENQ_I_AMTS = 2;
	static protected final int lbl_PROCESS_REPAY_R_SCHED = 3;
	static protected final int lbl_INITIALISE = 4;
	static protected final int lbl_PROCESS_I_SCH = 5;
	static protected final int lbl_UPDATE_INT_BALANCES = 6;
	static protected final int lbl_CHECK_FOR_PARTICIPANT_UPDATES = 7;
	/* Label identifiers */
	static protected final int lbl_UPDATE_LOAN_BAL = 8;
	static protected final int lbl_GET_I_SCHED_DET = 9;
	static protected final int lbl_PROCESS_CAP = 10;
	static protected final int lbl_OBTAIN_PART_SHARE = 11;
	static protected final int lbl_PROCESS_PRINCIPAL_CHANGE_FOR_CAP = 12;
	static protected final int lbl_UPDATE_PART_INT_AMTS = 13;
	static protected final int lbl_PROCESS_ON_AMT_EFF_DATE = 14;
	static protected final int lbl_FIND_PART_ID = 15;
	static protected final int lbl_GET_I_AMTS = 16;
	static protected final int lbl_CHECK_FOR_PRINCIPAL_CHANGE = 17;
	static protected final int lbl_PROCESS_P_SCHEDULES = 18;
	static protected final int lbl_GET_CYCLED_DATES = 19;
	static protected final int lbl_REWORK_MYRECORD = 20;
	static protected final int lbl_UPDATE_BAL_SCHED_DTLS = 21;
	static protected final int lbl_CHECK_FOR_PAST_EVENTS = 22;
	static protected final int lbl_FIND_PI_RATE = 23;
	static protected final int lbl_CHECK_FOR_FUTURE_EVENTS = 24;
	static protected final int lbl_CHK_RATES_PART_REQ = 25;
	static protected final int lbl_UPDATE_R_SCHED = 26;
	static protected final int lbl_LOAD_CONTRACT_BALANCES = 27;
	static protected final int lbl_PROCESS_ANNUITY = 28;
	static protected final int lbl_UPD_PART_BAL_FOR_CAP = 29;
	static protected final int lbl_CHECK_FOR_REPAYMENT_SCHEDULES = 30;
	static protected final int lbl_BUILD_REQUIRED_INTEREST_SCHEDULES = 31;
	static protected final int lbl_UPDATE_SCHED_AMT = 32;
	static protected final int lbl_PROCESS_I_R_FROM_LOANS = 33;
	static protected final int lbl_UPD_LOAN_BAL_FOR_CAP = 34;
   /*** </region> ***/
	static protected final int lbl_PROCESS_PARTICIPANT_BALANCE = 35;
	static protected final int lbl_UPDATE_LOAN_BAL_INT = 36;
	static protected final int lbl_CHECK_FOR_SCHEDULES = 37;
	static protected final int lbl_GET_REPAYMENT_SCHEDULES = 38;
	static protected final int lbl_PROCESS_FOR_DISC = 39;
	static protected final int lbl_PROCESS_CONTRACT = 40;
	static protected final int lbl_UPDATE_PART_BAL_INT = 41;

	/**
	 * Runs the three steps in a fixed order. LOAD.CONTRACT.BALANCES needs the ids and cleared
	 * lists set up by INITIALISE, and PROCESS.CONTRACT needs the loan fields and the
	 * discounted/arrears choice it loads. A result other than LABEL_NULL from any step is returned
	 * at once.
	 */
	protected int main() {
		_l(211, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(213, 180);
		_Sys_PostGlobus = lbl_LOAD_CONTRACT_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(215, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONTRACT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// In enquiry mode, capitalised loans without a required date get capitalisation processing
		_l(217);
		// PROCESS.CAP walks the finished BAL.SCHED.DTLS, so it must come after PROCESS.CONTRACT.
		// It takes the capitalised amounts from LOAN.BAL, which UPD.LOAN.BAL.FOR.CAP fills.
		long isEnquiry = op_equal(_MODE, "ENQUIRY");
		// getSL_Loans is called here only so that the SL.Loans handle is set; the field index read
		// next is a static constant. The same pattern appears before many static field reads
		// below.
		getSL_Loans();
		if (boolVal(op_and(op_and(isEnquiry,
				op_equal(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnCapitalisation, 0, 0), "YES")), NOT(_DATE_REQD)))) {
			_l(218, 180);
			_Sys_PostGlobus = lbl_PROCESS_CAP();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(219);
		_l(221);
		// CASHFLOW callers get BAL.SCHED.DTLS back empty. For them the run's effect is what was
		// written into PRIN.DATES and into the SL.Foundation balance records.
		if (boolVal(op_equal(_MODE, "CASHFLOW"))) {
			_l(222);
			set(_BAL_SCHED_DTLS, "");
		}
		_l(223);
		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working lists, derives the ids from CONTRACT.ID and probes for a repayment
	 * schedule record. The probe only leaves FUTURE.SCH behind, because the record and the field-3
	 * marker on DEFAULT.APP are cleared again straight after it.
	 */
	protected int lbl_INITIALISE() {
		_l(229);
		set(_SL_OWN_PART_REC, "");
		/* Clear the schedule records */
		_l(230);
		set(_PART_SCHED_DTLS, "");
		_l(231);
		set(_BAL_SCHED_DTLS, "");
		_l(232);
		set(_PART_DTLS, "");
		_l(233);
		set(_PART_IDS, "");
		_l(234);
		set(_PRIN_DATES, "");
		_l(235);
		set(_I_SCH_DATES, "");
		set(_I_SCH_AMT, "");
		set(_R_SCH_DATES, "");
		_l(236);
		set(_SKIP_BAL, "");
		// get(CONTRACT.ID, 1) takes field 1, so further fields of CONTRACT.ID are ignored; the
		// loan id and the loan balance id are the same value.
		_l(237);
		set(_SL_LOAN_ID, get(_CONTRACT_ID, 1L, 0, 0));
		_l(238);
		set(_SL_LOAN_BAL_ID, get(_CONTRACT_ID, 1L, 0, 0));
		// A non-empty DATE.REQD switches on participant processing for that one date and makes
		// PROCESS.CONTRACT return participant details.
		_l(239);
		set(_DATE_REQD, _PROCESS_DATE);
		_l(240);
		// Registers the loan balance id as the record id with EB.SystemTables before any balances
		// are loaded.
		getEB_SystemTables().setIdNew(_SL_LOAN_BAL_ID);
		_l(241);
		set(_DEFAULT_APP, "SL.LOANS");
		_l(242);
		set(_DISCOUNTED, "");
		_l(243);
		set(_RND_RULE, "");
		_l(244);
		set(_SL_REPAY_REC, "");
		_l(245);
		set(_GET_REPAY_INT, "");
		_l(247);
		set(_REPAY_FINAL_DT_POS, "");
		_l(248);
		set(_REPAY_FINAL_DT, "");
		_l(250);
		set(_RATES_PART_REQ, "");
		_l(251);
		set(_FUTURE_SCH, "");
		_l(252, 180);
		// CALL.FROM.SLR is set only later, in LOAD.CONTRACT.BALANCES, so after a reset this probe
		// reads the repayment schedule table rather than the record being input.
		_Sys_PostGlobus = lbl_CHECK_FOR_REPAYMENT_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// A repayment record marks future schedules and clears the third field of the default application
		_l(253);
		// SL.REPAY.REC is emptied so that CHECK.FOR.FUTURE.EVENTS reads it again later, possibly
		// from the input record once CALL.FROM.SLR is known.
		if (boolVal(_SL_REPAY_REC)) {
			_l(254);
			set(_FUTURE_SCH, 1L);
			_l(255);
			set(_SL_REPAY_REC, "");
			_l(256);
			if (boolVal(get(_DEFAULT_APP, 3L, 0, 0))) {
				_l(257);
				set(_DEFAULT_APP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(258);
		}
		_l(259);
		// Emptied per call so that detection of repeated dates in
		// BUILD.REQUIRED.INTEREST.SCHEDULES starts fresh.
		_l(261);
		set(_intSchedDates, "");
		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares whatever SL.Foundation state the mode calls for, then copies the loan's fields into
	 * instance variables and chooses the discounted or arrears field pair. It ends by storing
	 * R.SL.LOANS back into SL.Foundation.
	 */
	protected int lbl_LOAD_CONTRACT_BALANCES() {
		_l(269);
		set(_CALL_FROM_SLR, "");
		_l(270);
		// ENQUIRY, or CASHFLOW from SL.BUY.SELL, has BuildCommon load the contract under
		// DEFAULT.APP. The repayment-schedule modes instead point SL.Foundation at this loan's
		// balance id and set CALL.FROM.SLR. Any other mode and application pair loads nothing here
		// and uses what SL.Foundation already holds.
		if (boolVal(op_or(op_and(op_equal(_MODE, "CASHFLOW"), op_equal(_APP, "SL.BUY.SELL")),
				op_equal(_MODE, "ENQUIRY")))) {
			_l(271);
			getSL_Foundation().BuildCommon(_DEFAULT_APP);
		} else {
			_l(272);
			_l(273);
			if (boolVal(op_or(op_and(op_equal(_MODE, "CASHFLOW"), op_equal(_APP, "SL.REPAYMENT.SCHEDULES")),
					op_equal(_MODE, "SL.REPAYMENT.SCHEDULES")))) {
				_l(274);
				set(_CALL_FROM_SLR, 1L);
				_l(275);
				getSL_Foundation().setCSlLoanBalIds(_SL_LOAN_ID);
				_l(276);
				jVar rSlLoans = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				// A loan interest pay frequency makes PROCESS.REPAY.I.SCHED take its base date
				// from the repayment record's interest effective date instead of from the loan
				// balance.
				if (boolVal(get(rSlLoans, component_SL_Loans_13_cl._Loans_LnIntPayFqy, 0, 0))) {
					_l(277);
					set(_GET_REPAY_INT, 1L);
				}
				_l(278);
			}
			_l(279);
		}
		_l(280);
		_l(281);
		set(_R_SL_LOANS, getSL_Foundation().getRSlLoans());
		// The participant count is the number of field-mark separated ids, which is 0 for an empty
		// list.
		_l(282);
		set(_NO_OF_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
		_l(283);
		jVar rSlParameter = getSL_Foundation().getRSlParameter();
		getSL_Config();
		set(_ALLOWED_VAR, get(rSlParameter, component_SL_Config_14_cl._ReSlParameter_ParamSpecialIntVar, 0, 0));
		_l(286);
		getSL_Loans();
		// Field 3 of RND.RULE gets the loan's rounding rule, or 1 when the loan has none.
		if (boolVal(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnRoundingRule, 0, 0))) {
			_l(287);
			getSL_Loans();
			set(_RND_RULE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
					get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnRoundingRule, 0, 0));
		} else {
			_l(288);
			_l(289);
			set(_RND_RULE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(290);
		/* Pick up the contract details from SL.LOANS */
		_l(292);
		getSL_Loans();
		set(_INT_FREQ, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnIntPayFqy, 0, 0));
		_l(293);
		getSL_Loans();
		set(_R_SCH_FREQ, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnRSchedDt, 0, 0));
		_l(294);
		getSL_Loans();
		set(_VALUE_DATE, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnValueDate, 0, 0));
		_l(295);
		getSL_Loans();
		set(_MATURITY_DATE, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0));
		_l(297);
		getSL_Loans();
		set(_FWD_BWD, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnIntFwdBkd, 0, 0));
		_l(298);
		getSL_Loans();
		set(_INT_BASE_DATE, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnIntBaseDate, 0, 0));
		_l(300);
		getSL_Loans();
		set(_INTEREST_BASIS, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0));
		_l(301);
		getSL_Loans();
		// With method 2, FLD.TO.CHK and INTEREST.PART.FIELD take the start-of-period field
		// numbers, so interest dates are period starts. Otherwise both take the end-of-period
		// field numbers.
		if (boolVal(op_equal(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnIntPymtMethod, 0, 0), "2"))) {
			/**
			 * * Discounted (interest paid at the start of the period) *
			 */
			_l(302);
			set(_DISCOUNTED, 1L);
			_l(303);
			getSL_Contract();
			set(_INTEREST_PART_FIELD, component_SL_Contract_16_cl._LoanPartBalances_SlpStrtPrdInt);
			_l(304);
			getSL_Contract();
			set(_FLD_TO_CHK, component_SL_Contract_16_cl._LoanBalances_SlbStrtPrdInt);
		} else {
			/**
			 * * In arrears (interest paid at the end of the period) *
			 */
			_l(305);
			_l(306);
			set(_DISCOUNTED, "");
			_l(307);
			getSL_Contract();
			set(_INTEREST_PART_FIELD, component_SL_Contract_16_cl._LoanPartBalances_SlpEndPrdInt);
			_l(308);
			getSL_Contract();
			set(_FLD_TO_CHK, component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt);
		}
		_l(309);
		_l(310);
		getSL_Loans();
		set(_ACCRUAL_ID, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnAccrualId, 0, 0));
		_l(312);
		set(_R_SLL_ACC_PAR, "");
		set(_READ_ERR, "");
		_l(313);
		/* Cache the accrual parameter record */
		if (boolVal(_ACCRUAL_ID)) {
			// READ.ERR receives the read error. Without an accrual id R.SLL.ACC.PAR stays empty,
			// so the last-day-inclusive test in the rate labels compares an empty value with YES
			// and fails.
			_l(314);
			set(_R_SLL_ACC_PAR, getAC_Fees().EbAccrualParam_CacheRead(_ACCRUAL_ID, _READ_ERR));
		}
		_l(315);
		_l(317);
		// R.SL.LOANS is stored back into SL.Foundation without any change made in this step.
		getSL_Foundation().setRSlLoans(_R_SL_LOANS);
		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Past movements are always replayed. Future ones are added only while the loan has not
	 * matured: the maturity date is on or after today and the matured-online flag is not YES.
	 */
	protected int lbl_PROCESS_CONTRACT() {
		_l(322,180); _Sys_PostGlobus = lbl_CHECK_FOR_PAST_EVENTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(324);
		if (boolVal(op_and(op_ge(_MATURITY_DATE,getEB_SystemTables().getToday()),op_ne(get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturedOnline,0,0),"YES")))) {
			_l(325,180); _Sys_PostGlobus = lbl_CHECK_FOR_FUTURE_EVENTS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(326);
		_l(329);
		// With a required date the caller gets the participant list built in
		// PROCESS.PARTICIPANT.BALANCE, not the balance schedule. Value marks in it are first
		// turned into field marks.
		if (boolVal(_DATE_REQD)) {
			_l(330);
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PART_DTLS, null, null, null);
			_l(331);
			set(_BAL_SCHED_DTLS, _PART_DTLS);
		}
		_l(332);
		_l(334,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// An "I" entry whose balance grew over the previous entry takes the previous balance,
	// unless the principal changed on its date.
	protected int lbl_REWORK_MYRECORD() {
		_l(337);
		set(_NO_DATES,DCOUNT(_PRIN_DATES,Character.valueOf(jAtVariable.FM)));
		_l(338);
		jVar schIndex = jVarFactory.get(2);
		while(_TestFor_(schIndex, _NO_DATES,1L))
		{
			set(_NO_SCH,schIndex);
			_isContinue_ = false;
				_l(339);
				set(_PAST,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(6),Integer.valueOf(1)));
				_l(340);
				if (boolVal(op_equal(_PAST,"I"))) {
					_l(341);
					set(_RUNNING_BAL_PREV,FIELD(get(_BAL_SCHED_DTLS,op_sub(_NO_SCH,1L),0,0),"*",Integer.valueOf(5),Integer.valueOf(1)));
					_l(342);
					set(_RUNNING_BAL_PAST,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(5),Integer.valueOf(1)));
					_l(344);
					if (boolVal(op_lt(ABS(_RUNNING_BAL_PREV),ABS(_RUNNING_BAL_PAST)))) {
						_l(345);
						set(_RUNNING_DATE,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(1),Integer.valueOf(1)));
						// CHECK.FOR.PRINCIPAL.CHANGE reads RUNNING.DATE, so the date must be set
						// first. A result that tests true keeps the larger balance.
						_l(346,180); _Sys_PostGlobus = lbl_CHECK_FOR_PRINCIPAL_CHANGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(347);
						if (boolVal(NOT(_PRINCIPAL_CHANGE))) {
							_l(348);
							set(_TOT_PAYMENT,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(2),Integer.valueOf(1)));
							_l(349);
							set(_AMT_MOVED,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(3),Integer.valueOf(1)));
							_l(350);
							set(_TOT_INT_AMT,FIELD(get(_BAL_SCHED_DTLS,_NO_SCH,0,0),"*",Integer.valueOf(4),Integer.valueOf(1)));
							_l(351);
							set(_RUNNING_BAL,_RUNNING_BAL_PREV);
							_l(352);
							set(_BAL_SCHED_DTLS,_NO_SCH,Integer.valueOf(0),Integer.valueOf(0),op_cat(_RUNNING_DATE,"*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
						}
						_l(353);
					}
					_l(354);
				}
				_l(355);
			// The counter is reloaded from NO.SCH before it steps, so changing NO.SCH inside the
			// body would move the loop. The other counted loops follow the same pattern.
			_l(356);
				set(schIndex, _NO_SCH);
				set(schIndex,_inc2(_NO_SCH,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(357,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replays the recorded principal movements and then the committed interest periods of the loan
	 * balance record, with PAST set so that inserted entries carry a marker. The order matters:
	 * interest entries take their running balance from the principal entries already placed.
	 */
	protected int lbl_CHECK_FOR_PAST_EVENTS() {
		_l(361);
		set(_AMT_MOVED,0L);
		_l(362);
		set(_TOT_PAYMENT,0L);
		_l(363);
		set(_TOT_INT_AMT,0L);
		_l(364);
		set(_RUNNING_BAL,0L);
		_l(368);
		set(_PAST,"");
		_l(369);
		set(_PAST,1L);
		// Number of principal movement dates before any future schedule is built. It is kept in
		// P.SCHED.CNT so that GET.REPAYMENT.SCHEDULES can tell how many dates BuildPrSch added.
		_l(370);
		set(_P_SCHED_CNT,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbAmtEffDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(371);
		_START_POS = 1;
		set(_END_POS, _P_SCHED_CNT);
		_l(372,180); _Sys_PostGlobus = lbl_PROCESS_P_SCHEDULES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// One GET.I.SCHED.DET call is made per start-of-period value whatever the payment method;
		// GET.I.SCHED.DET reads the date itself from FLD.TO.CHK.
		_l(374);
		set(_I_SCHED_CNT,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbStrtPrdInt,0,0),Character.valueOf(jAtVariable.VM)));
		_l(375);
		jVar schCounter = jVarFactory.get(1);
		while(_TestFor_(schCounter, _I_SCHED_CNT,1L))
		{
			set(_SCH_CNT,schCounter);
			_isContinue_ = false;
				_l(376,180); _Sys_PostGlobus = lbl_GET_I_SCHED_DET(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(377);
				set(schCounter, _SCH_CNT);
				set(schCounter,_inc2(_SCH_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(378);
		set(_PAST,"");
		_l(381,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Re-reads the repayment schedule record, from the input record when CALL.FROM.SLR is 1, and
	 * then builds the future schedule from that record or from the loan.
	 */
	protected int lbl_CHECK_FOR_FUTURE_EVENTS() {
		_l(385,180); _Sys_PostGlobus = lbl_CHECK_FOR_REPAYMENT_SCHEDULES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(387,180); _Sys_PostGlobus = lbl_CHECK_FOR_SCHEDULES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(389,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills SL.REPAY.REC. ERR.SLR receives the table read error, and an empty result means the
	 * loan has no repayment schedule record.
	 */
	protected int lbl_CHECK_FOR_REPAYMENT_SCHEDULES() {
		_l(394);
		// Repayment-schedule modes work on the record being input, so the schedule reflects the
		// values about to be stored.
		if (boolVal(op_equal(_CALL_FROM_SLR,1L))) {
			_l(395);
			set(_SL_REPAY_REC, getEB_SystemTables().getDynArrayFromRNew());
		} else {
			_l(396);
			_l(397);
			set(_SL_REPAY_REC,getSL_Repayment().tableRepaymentSchedules(_SL_LOAN_ID,_ERR_SLR));
			_l(398);
			if (boolVal(_SL_REPAY_REC)) {
				_l(399);
				set(_DEFAULT_APP,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"SL.REPAYMENT.SCHEDULES");
			}
			_l(400);
		}
		_l(401);
		_l(402,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Without a repayment schedule record the maturity date gets a closing movement equal to minus
	 * the balance shown there. Participant updates then run, and the interest and rate schedules
	 * come from the loan's own frequencies.
	 */
	protected int lbl_CHECK_FOR_SCHEDULES() {
		_l(406);
		if (boolVal(_SL_REPAY_REC)) {
			_l(407,180); _Sys_PostGlobus = lbl_GET_REPAYMENT_SCHEDULES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(408);
			_l(409);
			set(_TOT_PAYMENT,"");
			_l(410);
			set(_RUNNING_DATE,get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0));
			_l(411);
			// LOCATE returns 0 when the maturity date already has an entry, with PR.DT.POS at that
			// entry, and 1 when it does not, with PR.DT.POS where the entry would go.
			switch(LOCATE(_RUNNING_DATE,_PRIN_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_PR_DT_POS,3))
			{
			case 0:
				// Example: if the maturity entry shows 2500 as its running balance and RUNNING.BAL
				// is also 2500, AMT.MOVED becomes -2500 and RUNNING.BAL 0. An interest amount
				// already on the entry is added to the payment.
				_l(412);
				set(_AMT_MOVED,op_neg(FIELD(get(_BAL_SCHED_DTLS,_PR_DT_POS,0,0),"*",Integer.valueOf(5),Integer.valueOf(1))));
				_l(413);
				set(_RUNNING_BAL,op_add(_RUNNING_BAL,_AMT_MOVED));
				_l(414);
				if (boolVal(FIELD(get(_BAL_SCHED_DTLS,_PR_DT_POS,0,0),"*",Integer.valueOf(4),Integer.valueOf(1)))) {
					_l(415);
					set(_TOT_INT_AMT,FIELD(get(_BAL_SCHED_DTLS,_PR_DT_POS,0,0),"*",Integer.valueOf(4),Integer.valueOf(1)));
				}
				_l(416);
				_l(417);
				set(_TOT_PAYMENT,op_add(_AMT_MOVED,_TOT_INT_AMT));
				_l(418);
				set(_TEMP_REC,op_cat(_RUNNING_DATE,"*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
				_l(419);
				set(_BAL_SCHED_DTLS,_PR_DT_POS,Integer.valueOf(0),Integer.valueOf(0),_TEMP_REC);
				break;
			case 1:
				_l(420);
				// When no entry exists yet, the closing amount is the negated balance of the entry
				// just before the insertion point, and UPDATE.BAL.SCHED.DTLS inserts the new entry
				// there.
				_l(421);
				set(_AMT_MOVED,op_neg(FIELD(get(_BAL_SCHED_DTLS,op_sub(_PR_DT_POS,1L),0,0),"*",Integer.valueOf(5),Integer.valueOf(1))));
				_l(422);
				set(_TOT_PAYMENT,_AMT_MOVED);
				_l(423);
				set(_RUNNING_BAL,op_add(_RUNNING_BAL,_AMT_MOVED));
				_l(424,180); _Sys_PostGlobus = lbl_UPDATE_BAL_SCHED_DTLS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(425);
			_l(426,180); _Sys_PostGlobus = lbl_CHECK_FOR_PARTICIPANT_UPDATES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(427,180); _Sys_PostGlobus = lbl_PROCESS_I_R_FROM_LOANS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(428);
		_l(429,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_REPAYMENT_SCHEDULES() {
		_l(433);
		set(_INT_BASE_DATE,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepBaseDate,0,0));
		_l(434);
		set(_FWD_BWD,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey,0,0));
		_l(436);
		// BuildPrSch works inside the component; its result is seen here only through the new
		// count of effective dates in the loan balance record.
		getSL_Schedules().BuildPrSch();
		_l(437);
		set(_TOT_P_SCHED,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbAmtEffDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(438);
		// The range is the difference between the counts after and before BuildPrSch. For example
		// 6 dates before and 10 after give END.POS 4, so positions 4 down to 1 are processed.
		_START_POS = 1;
		set(_END_POS,op_sub(_TOT_P_SCHED,_P_SCHED_CNT));
		_l(439,180); _Sys_PostGlobus = lbl_PROCESS_P_SCHEDULES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(440,180); _Sys_PostGlobus = lbl_REWORK_MYRECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(441);
		// A type in the first repay-type value means the record lists each repayment date with its
		// own type; otherwise the record's rate and interest frequencies are expanded instead.
		if (boolVal(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayType,1,0))) {
			_l(442);
			set(_REPAY_DATE_COUNT,DCOUNT(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRepayType,0,0),Character.valueOf(jAtVariable.VM)));
			_l(443);
			set(_R_SCH_DATES,"");
			_l(444);
			jVar repayIndex = jVarFactory.get(1);
			while(_TestFor_(repayIndex, _REPAY_DATE_COUNT,1L))
			{
				set(_RP_DATE,repayIndex);
				_isContinue_ = false;
				_l(445);
				set(_REPAY_TYPE,get(_SL_REPAY_REC,Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayType),_RP_DATE,0));
				_l(446);
				if (boolVal(op_equal(_REPAY_TYPE,"R"))) {
					_l(447);
					_l(448);
					set(_R_SCH_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SL_REPAY_REC,Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate),_RP_DATE,0));
				} else if (boolVal(op_match(_REPAY_TYPE,op_cat("I",Character.valueOf(jAtVariable.VM)).concat("PI")))) {
					_l(449);
					_l(450);
					set(_I_SCH_DATES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SL_REPAY_REC,Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate),_RP_DATE,0));
					_l(451);
					set(_I_SCH_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_SL_REPAY_REC,Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayAmount),_RP_DATE,0));
				}
				_l(452);
				_l(453);
				set(repayIndex, _RP_DATE);
				set(repayIndex,_inc2(_RP_DATE,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(454);
			_l(455);
			set(_RATE_REV_FREQ,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepRSchFqy,0,0));
			_l(456,180); _Sys_PostGlobus = lbl_PROCESS_REPAY_R_SCHED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(457);
			set(_INT_EFF_DATES,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntEffDate,0,0));
			_l(458);
			// Annuity records take their interest dates from the next repayment date field, other
			// records from the interest due frequency.
			if (boolVal(op_equal(get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepAnnuityType,0,0),"YES"))) {
				_l(459);
				set(_INT_PAY_FREQ,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepNxtRptDate,0,0));
			} else {
				_l(460);
				_l(461);
				set(_INT_PAY_FREQ,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntDueFqy,0,0));
			}
			_l(462);
			_l(463);
			set(_INT_FREQ_AMT,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntAmount,0,0));
			_l(464,180); _Sys_PostGlobus = lbl_PROCESS_REPAY_I_SCHED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(465);
		// Runs for both branches, once I.SCH.DATES holds the interest dates.
		_l(466,180); _Sys_PostGlobus = lbl_PROCESS_I_SCH(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(468,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
   /*** <region name='lbl_GET_I_SCHED_DET()..end' moniker=''> ***/
   protected int lbl_GET_I_SCHED_DET()
   {
      // *-----------------------------------------------------------------------------
      // * To possibly amend previously updated participant balances in line with
      // * principal and interest amounts that are now being processed.
      // *-----------------------------------------------------------------------------

      _l(472, 180);
      // Records the interest date of period SCH.CNT in intSchedDates and sets skipSchedule when
      // that date was already seen and the period has no committed interest.
      _Sys_PostGlobus = lbl_BUILD_REQUIRED_INTEREST_SCHEDULES();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
         return _Sys_PostGlobus;
      }
      _l(473);
      // A skipped period is left out only in an ENQUIRY without required date; in other cases it
      // is still added.
      if (boolVal(op_and(op_and( _skipSchedule , NOT(_DATE_REQD)) , op_equal(_MODE , "ENQUIRY"))))
      {
         _l(474, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }

      _l(475);
      // The date comes from the start- or end-of-period field chosen in LOAD.CONTRACT.BALANCES,
      // and the interest amount from the committed interest at the same position.
      _l(476);
      set(_RUNNING_DATE , get(this.getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK, _SCH_CNT, 0));
      _l(477);
      set(_TOT_INT_AMT , get(this.getSL_Foundation().getRSlLoanBal(), this.getSL_Contract()._LoanBalances_SlbCommitedInt, _SCH_CNT, 0));
      // An interest-on-repayment amount, when present, replaces the committed interest in the
      // payment. The stored interest field then depends on PAST: the committed interest when PAST
      // is set, the repayment-interest amount when it is not.
      _l(478);
      set(_INT_ON_RPY_AMT , get(this.getSL_Foundation().getRSlLoanBal(), this.getSL_Contract()._LoanBalances_SlbIntOnRpyAmt, _SCH_CNT, 0));


      _l(479);
      // 0: the date already has an entry, which keeps its balance and movement and gets the
      // interest. 1: a new interest-only entry is inserted at DATE.POS.
      switch( LOCATE( _RUNNING_DATE , _PRIN_DATES , 1, 0, 0 , null , "AR",_DATE_POS,3) )
      {
         case 0 :

            _l(480);
            set(_RUNNING_BAL , FIELD( get(_BAL_SCHED_DTLS, _DATE_POS, 0, 0) , "*",5,1));
            _l(481);
            set(_AMT_MOVED , FIELD( get(_BAL_SCHED_DTLS, _DATE_POS, 0, 0) , "*",3,1));

            _l(482);
            if (boolVal(_INT_ON_RPY_AMT))
            {
               _l(483);
               set(_TOT_PAYMENT , op_add( _AMT_MOVED , _INT_ON_RPY_AMT));

               _l(484);
               if (boolVal(_PAST))
               {
                  _l(485);
                  set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL).concat("*").concat("I"));
               }
               else
               {
                  _l(486);
                  _l(487);
                  set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_INT_ON_RPY_AMT).concat("*").concat(_RUNNING_BAL));
               }

               _l(488);
               _l(489);
               set(_BAL_SCHED_DTLS, _DATE_POS, 0, 0, _TEMP_REC);
            }
            else
            {
               _l(490);
               _l(491);
               set(_TOT_PAYMENT , op_add( _AMT_MOVED , _TOT_INT_AMT));

               _l(492);
               if (boolVal(_PAST))
               {
                  _l(493);
                  set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL).concat("*").concat("I"));
               }
               else
               {
                  _l(494);
                  _l(495);
                  set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
               }

               _l(496);
               _l(497);
               set(_BAL_SCHED_DTLS, _DATE_POS, 0, 0, _TEMP_REC);
            }

            _l(498);
            break;

         case 1 :

            _l(499);
            _l(500);
            set(_AMT_MOVED , "");

            _l(501);
            set(_TOT_PAYMENT , _TOT_INT_AMT);

            // The new entry inherits the balance of the entry before it. Example: dates D1 and D3
            // with balances -10000 and -8000 and an interest date D2 between them give DATE.POS 2
            // and a new entry with balance -10000.
            _l(502);
            set(_RUNNING_BAL , FIELD( get(_BAL_SCHED_DTLS, op_sub( _DATE_POS, 1) , 0, 0) , "*",5,1));

            _l(503);
            // The date and the entry are inserted at the same position, so PRIN.DATES and
            // BAL.SCHED.DTLS stay aligned.
            INS_BEFORE(_RUNNING_DATE, _PRIN_DATES, _DATE_POS, 0, 0);

            _l(504);
            if (boolVal(_PAST))
            {
               _l(505);
               set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL).concat("*").concat("I"));
            }
            else
            {
               _l(506);
               _l(508);
               set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
            }

            _l(509);
            _l(510);
            INS_BEFORE(_TEMP_REC, _BAL_SCHED_DTLS, _DATE_POS, 0, 0);

            break;
      }


      _l(511);
      // TOT.INT.AMT is emptied so that it does not leak into the next entry; participant updates
      // then run for this date.
      _l(512);
      set(_TOT_INT_AMT , "");
      _l(513, 180);
      _Sys_PostGlobus = lbl_CHECK_FOR_PARTICIPANT_UPDATES();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
         return _Sys_PostGlobus;
      }

      _l(515, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /*** </region> ***/

   /*** <region name='lbl_CHECK_FOR_PARTICIPANT_UPDATES()' moniker=''> ***/
   protected int lbl_CHECK_FOR_PARTICIPANT_UPDATES()
   {
      _l(519);
      // Participant figures are rebuilt only for the required date, or for every date once
      // SKIP.BAL has been set.
      if (boolVal(op_or(op_and(_DATE_REQD , op_equal(_RUNNING_DATE , _DATE_REQD)) , _SKIP_BAL)))
      {
         _l(520, 180);
         _Sys_PostGlobus = lbl_PROCESS_PARTICIPANT_BALANCE();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }
      }
      _l(521);

      _l(523, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /*** <region name='lbl_PROCESS_PARTICIPANT_BALANCE()' moniker=''> ***/
   protected int lbl_PROCESS_PARTICIPANT_BALANCE()
   {
      _l(528);
      // For each participant, works out PRIN.PART and INT.PART for RUNNING.DATE from that
      // participant's own balance record and stores them in PART.DTLS. FIND.PART.ID zeroes both
      // amounts first.
      jVar partIndex = jVarFactory.get(1);
      while (_TestFor_(partIndex, _NO_OF_PART, 1L))
      {
         set(_PART_I, partIndex);
         _isContinue_ = false;


         _l(529);
         set(_SL_LN_PART_ID , get(this.getSL_Foundation().getCSlLoanPartBalIds(), _PART_I, 0, 0));

         // The participant id is the balance id from character 20 onwards; a 25-character id, for
         // example, gives characters 20 to 25, six characters.
         _l(531);
         set(_PART_ID , fGet(_SL_LN_PART_ID, 20, Long.valueOf(LEN(_SL_LN_PART_ID) - 19L)));

         // RAISE lifts this participant's record, which sits inside one field of the combined
         // participant balances, to a record of its own so its fields can be addressed directly.
         _l(532);
         set(_PART_BAL , RAISE(get(this.getSL_Foundation().getRSlLoanPartBal(), _PART_I, 0, 0)));

         _l(533, 180);
         _Sys_PostGlobus = lbl_FIND_PART_ID();
         if (_Sys_PostGlobus != LABEL_NULL)
         {
            return _Sys_PostGlobus;
         }

         _l(534);
         // Looks up the running date in the principal effective dates. When it is missing and is
         // not the maturity date, PRPOS is emptied and no principal is taken.
         switch( LOCATE( _RUNNING_DATE , _PART_BAL , this.getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate , 1, 0, null , "DR",_PRPOS,2) )
         {
            case 1 :
               _l(535);
               if (!(boolVal(op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)))))
               {
                  _l(536);
                  set(_PRPOS , "");
               }
               _l(537);
               break;

         }


         _l(538);
         _l(539);
         if (boolVal(_PRPOS))
         {
            _l(540);
            // On the value date, or at maturity without a repayment record, the start is minus the
            // outstanding amount at PRPOS; for example an outstanding 40000 gives PRIN.PART
            // -40000.
            if (boolVal(op_or(op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnValueDate, 0, 0)) , op_and(op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)) , NOT(_SL_REPAY_REC)))))
            {

               _l(541);
               set(_PRIN_PART , op_sub( _PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _PRPOS, 0)));


               _l(542);
               // Once today is on or after maturity, dates other than the value date take the
               // outstanding amount with a positive sign instead.
               if (boolVal(op_and(op_ge(getEB_SystemTables().getToday(), get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)) , op_ne(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnValueDate, 0, 0)))))
               {
                  _l(543);
                  set(_PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _PRPOS, 0));
               }


               _l(544);
               _l(545);
               // An enquiry at maturity without a repayment record shows the outstanding amount
               // while maturity is still ahead; from maturity day on, the amount moved at PRPOS is
               // subtracted.
               if (boolVal(op_and(op_equal(_MODE , "ENQUIRY") , op_and(op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)) , NOT(_SL_REPAY_REC)))))
               {
                  _l(546);
                  if (boolVal(op_lt(getEB_SystemTables().getToday(), _RUNNING_DATE)))
                  {
                     _l(547);
                     set(_PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _PRPOS, 0));
                  }
                  else
                  {
                     _l(548);
                     _l(549);
                     if (boolVal(op_and(op_equal(getEB_SystemTables().getToday(), _RUNNING_DATE) , op_equal(get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnProcessAtSod, 0, 0), "YES")))) {
                        _l(550);
                        set(_PRIN_PART , op_sub( _PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _PRPOS, 0)));
                     }
                     else
                     {
                        _l(551);
                        _l(552);
                        set(_PRIN_PART , op_sub( _PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _PRPOS, 0)));
                     }
                     _l(553);
                  }
                  _l(554);
               }
               _l(555);
            }
            else
            {
               _l(556);
               _l(557);
               // On other dates, annuity maturity or SKIP.BAL subtract the outstanding amount at
               // the next position, PRPOS+1; otherwise the amount moved at PRPOS is subtracted.
               if (boolVal(op_or(op_and(op_equal(get(_SL_REPAY_REC, this.getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0), "YES") , op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0))) , _SKIP_BAL)))
               {
                  _l(558);
                  set(_PRIN_PART , op_sub( _PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, op_add(_PRPOS , 1), 0)));
               }
               else
               {
                  _l(559);
                  _l(560);
                  set(_PRIN_PART , op_sub( _PRIN_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _PRPOS, 0)));
               }
               _l(561);
            }
            _l(562);
         }


         _l(563);
         _l(564);
         // Interest is found by exact match in the field chosen by INTEREST.PART.FIELD. No match
         // leaves INT.PART at 0.
         switch( LOCATE( _RUNNING_DATE , _PART_BAL , _INTEREST_PART_FIELD , 1, 0, null , null,_INPOS,1) )
         {
            case 0 :

               _l(565);
               // For a contract with status LIQ whose period end reaches maturity, interest is 0
               // outside ENQUIRY and the stored total inside ENQUIRY; in all other cases the
               // period's total is added.
               if (boolVal(op_and(op_equal(get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnContractStatus, 0, 0), "LIQ") , op_ge(get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpEndPrdInt, _INPOS, 0), get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)))))
               {

                  _l(566);
                  if (boolVal(op_ne(_MODE , "ENQUIRY")))
                  {
                     _l(567);
                     set(_INT_PART , 0);
                  }
                  else
                  {
                     _l(568);
                     _l(569);
                     set(_INT_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _INPOS, 0));
                  }
                  _l(570);
               }
               else
               {
                  _l(571);
                  _l(572);
                  set(_INT_PART , op_add( _INT_PART , get(_PART_BAL, this.getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _INPOS, 0)));
               }
               _l(573);
               break;

         }



         if (_isBreak_)
         {
            break;
         }


         _l(574);
         _l(575);
         // At annuity maturity the interest is folded into the principal figure.
         if (boolVal(op_and(op_equal(get(_SL_REPAY_REC, this.getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0), "YES") , op_equal(_RUNNING_DATE , get(_R_SL_LOANS, this.getSL_Loans()._Loans_LnMaturityDate, 0, 0)))))
         {

            _l(576);
            set(_PRIN_PART , op_add( _PRIN_PART , _INT_PART));

         }


         _l(577);
         // PART.DTLS holds one PART.ID*PRIN.PART*INT.PART entry per participant, written at the
         // participant's fixed slot PRT.POS, so a later date overwrites an earlier one for the
         // same participant.
         _l(578);
         set(_PART_DTLS, _PRT_POS, 0, 0, op_cat(_PART_ID , "*").concat(_PRIN_PART).concat("*").concat(_INT_PART));

         _l(579);
         set(partIndex, _PART_I);
         set(partIndex, _inc2(_PART_I, 1L));
      }


      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(581, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /*** </region> ***/

   /*** <region name='lbl_FIND_PART_ID()' moniker=''> ***/
   protected int lbl_FIND_PART_ID()
   {
      _l(585);
      set(_PRIN_PART , 0);

      _l(586);
      set(_INT_PART , 0);

      _l(587);
      // PART.IDS keeps participant ids in first-seen order. LOCATE returns 1 when the id is
      // absent, with PRT.POS after the last entry, and the id is stored there; an id already
      // present just yields its slot.
      switch( LOCATE( _PART_ID , _PART_IDS , _PRT_POS , 2) )
      {
         case 1 :
            _l(588);
            set(_PART_IDS, _PRT_POS, 0, 0, _PART_ID);

            break;

      }

      _l(589);
      _l(591, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /*** </region> ***/

   /*** <region name='lbl_UPDATE_BAL_SCHED_DTLS()' moniker=''> ***/
   protected int lbl_UPDATE_BAL_SCHED_DTLS()
   {
      _l(595);
      // Writes the current totals for RUNNING.DATE. An existing entry is overwritten with five
      // fields, dropping any marker. A new entry is inserted with a P marker when PAST is set, and
      // the date goes into PRIN.DATES at the same position.
      switch( LOCATE( _RUNNING_DATE , _PRIN_DATES , null , null, null, null , "AR",_PR_POS,3) )
      {
         case 0 :
            _l(596);
            set(_BAL_SCHED_DTLS, _PR_POS, 0, 0, op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));

            break;

         case 1 :

            _l(597);
            _l(598);
            if (boolVal(_PAST))
            {
               _l(599);
               set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL).concat("*").concat("P"));
            }
            else
            {
               _l(600);
               _l(601);
               set(_TEMP_REC , op_cat(_RUNNING_DATE , "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));

            }

            _l(602);
            _l(603);
            INS_BEFORE(_TEMP_REC, _BAL_SCHED_DTLS, _PR_POS, 0, 0);

            _l(604);
            INS_BEFORE(_RUNNING_DATE, _PRIN_DATES, _PR_POS, 0, 0);

            break;

      }

      _l(605);
      _l(607, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

	/**
	 * Expands START.DATE into dates up to END.DATE with GenerateDates, and callers read the result
	 * from SCHED.DATES. Callers must set START.DATE, END.DATE and CURR.BASE.DT first.
	 */
	protected int lbl_GET_CYCLED_DATES(){
	_l(611); if (boolVal(_SL_REPAY_REC)){
	_l(612); set(_BASE_OR_PREV,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepBaseDate,0,0));
	_l(613); set(_FWD_BWD_KEY,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepFwdBwdKey,0,0));
	} else {
	_l(614); /* Interest based on existing loan dates */
	_l(615); set(_BASE_OR_PREV,get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntBaseDate,0,0));
	_l(616); set(_FWD_BWD_KEY,get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntFwdBkd,0,0));
	}
	_l(617);
	// The base date and forward/backward key chosen above come from the repayment record when
	// there is one, otherwise from the loan.
	_l(618); getSL_Foundation().GenerateDates(_START_DATE,_END_DATE,_CURR_BASE_DT,_FWD_BWD_KEY,_BASE_OR_PREV,_SCHED_DATES);
	_l(620,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Path for loans without a repayment record. Builds interest dates from the loan's interest
	 * pay frequency and rate dates from its rate schedule, applies a rate for each rate date, then
	 * runs PROCESS.I.SCH.
	 */
	protected int lbl_PROCESS_I_R_FROM_LOANS(){
	_l(624); set(_SCHED_DATES,"");
	_l(625); set(_I_SCH_DATES,_INT_FREQ);
	_l(626); set(_R_SCH_DATES,_R_SCH_FREQ);
	_l(627); set(_END_DATE,get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0));
	_l(629); set(_INT_PAY_FREQ,get(_R_SL_LOANS,getSL_Loans()._Loans_LnIntPayFqy,0,0));
	_l(630); set(_RATE_REV_FREQ,get(_R_SL_LOANS,getSL_Loans()._Loans_LnRSchedDt,0,0));
	// A first value longer than eight characters is expanded into dates; otherwise I.SCH.DATES
	// keeps the raw value copied from INT.FREQ.
	_l(632); if (boolVal(op_gt(LEN(get(_INT_PAY_FREQ,1L,1,0)),8L))){
	_l(633); set(_START_DATE,get(_INT_PAY_FREQ,1L,1,0));
	_l(634); set(_CURR_BASE_DT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntBaseDt,0,0));
	_l(635,180); _Sys_PostGlobus = lbl_GET_CYCLED_DATES(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	_l(636,180); _Sys_PostGlobus = lbl_PROCESS_FOR_DISC(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	// LOWER turns the field marks of SCHED.DATES into value marks, so the dates become the values
	// of field 1 that PROCESS.I.SCH reads.
	_l(637); set(_I_SCH_DATES,LOWER(_SCHED_DATES));
	}
	_l(638);
	_l(639); set(_NO_OF_I,DCOUNT(_I_SCH_DATES,Character.valueOf(jAtVariable.VM)));
	// With interest basis S, every interest date gets the loan's total interest amount as its
	// scheduled amount, appended as one value per date.
	_l(640); if (boolVal(op_equal(get(_R_SL_LOANS,getSL_Loans()._Loans_LnInterestBasis,0,0),"S"))){
	_l(641); jVar cnt = jVarFactory.get(1);
	while(_TestFor_(cnt,_NO_OF_I,1L)){
	set(_CNT_I,cnt);_isContinue_=false;
	_l(642); set(_I_SCH_AMT,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_R_SL_LOANS,getSL_Loans()._Loans_LnTotalIntAmount,0,0));
	_l(643); set(cnt,_CNT_I);set(cnt,_inc2(_CNT_I,1L));
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;}
	_l(644);
	_l(646); if (boolVal(op_gt(LEN(get(_RATE_REV_FREQ,1L,1,0)),8L))){
	_l(647); set(_START_DATE,get(_RATE_REV_FREQ,1L,1,0));
	_l(648); set(_CURR_BASE_DT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbRateBaseDt,0,0));
	_l(649,180); _Sys_PostGlobus = lbl_GET_CYCLED_DATES(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	// The maturity date is removed from the rate dates; FIND.PI.RATE uses maturity itself as the
	// end of the last rate period.
	_l(650); switch(LOCATE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0),_SCHED_DATES,_DT_POS,1)){
	case 0:
	_l(651); DEL(_SCHED_DATES,_DT_POS,0,0);
	break;
	default:
	break;
	}
	_l(652);
	_l(653); set(_R_SCH_DATES,LOWER(_SCHED_DATES));
	}
	_l(654);
	_l(656); set(_NO_R_SCH,DCOUNT(get(_R_SCH_DATES,1L,0,0),Character.valueOf(jAtVariable.VM)));
	// For each rate date the rate is looked up first and then written into the loan and
	// participant balances. The order matters, because UPDATE.R.SCHED stores the INTEREST.RATE
	// that FIND.PI.RATE set.
	_l(657); for( long cntVar=1L; _TestFor_(cntVar,_NO_R_SCH,1L); cntVar=_inc2(_CNT_R,1L)){
	_CNT_R=cntVar;_isContinue_=false;
	_l(658,180); _Sys_PostGlobus = lbl_FIND_PI_RATE(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	_l(659,180); _Sys_PostGlobus = lbl_UPDATE_R_SCHED(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	_l(660);}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(662,180); _Sys_PostGlobus = lbl_PROCESS_I_SCH(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	_l(664,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Expands each interest pay value of the repayment record into dates up to the next value, or
	 * up to maturity for the last one, skipping values before today. The dates, and their amounts
	 * when given, are appended to I.SCH.DATES and I.SCH.AMT.
	 */
	protected int lbl_PROCESS_REPAY_I_SCHED(){
	_l(668); if (boolVal(_GET_REPAY_INT)){
	// The first segment's base date is the record's interest effective date when GET.REPAY.INT is
	// set, else the loan balance base date. CURR.BASE.DT is emptied after each segment, so only
	// the first segment uses a base date.
	_l(669); set(_CURR_BASE_DT,get(_SL_REPAY_REC,getSL_Repayment()._RepaymentSchedules_RepIntEffDate,0,0));
	} else {
	_l(670);
	_l(671); set(_CURR_BASE_DT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntBaseDt,0,0));
	}
	_l(672);
	_l(673); set(_NO_DATES,DCOUNT(_INT_PAY_FREQ,Character.valueOf(jAtVariable.VM)));
	_l(674); jVar cnt = jVarFactory.get(1);
	while(_TestFor_(cnt,_NO_DATES,1L)){
	set(_CNT_DT,cnt);_isContinue_=false;
	_l(675); set(_SCHED_DATES,"");
	_l(676); set(_START_DATE,get(_INT_PAY_FREQ,Integer.valueOf(1),_CNT_DT,0));
	_l(677); set(_EXCLUDE_END_DT,"");
	/* skip pay dates before today */
	_l(678); do{_isContinue_=false;
	// Skips past values by comparing the first eight characters with today. CNT.DT moves on here,
	// which also advances the outer loop. Example: with V1 before today and V2 after it, the
	// segment starts at V2. The loop also stops on an empty value past the last one.
	_l(679); if(_isBreak_ || boolVal(op_or(op_ge(fGet(_START_DATE,Integer.valueOf(1),Integer.valueOf(8)),getEB_SystemTables().getToday()),NOT(_START_DATE)))) break;
	_l(680); set(_CNT_DT,op_add(_CNT_DT,1L));
	_l(681); set(_START_DATE,get(_INT_PAY_FREQ,Integer.valueOf(1),_CNT_DT,0));
	_l(682);} while(!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;_isContinue_=false;
	// When a next value exists it bounds this segment, and its date is dropped from the generated
	// list below because it starts the next segment.
	_l(683); if (boolVal(get(_INT_PAY_FREQ,Integer.valueOf(1),op_add(_CNT_DT,1L),0))){
	_l(684); set(_END_DATE,fGet(get(_INT_PAY_FREQ,Integer.valueOf(1),op_add(_CNT_DT,1L),0),Integer.valueOf(1),Integer.valueOf(8)));
	_l(685); set(_EXCLUDE_END_DT,1L);
	} else {
	_l(686); /* last date */
	_l(687); set(_END_DATE,get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0));
	}
	_l(688);
	_l(689,180); _Sys_PostGlobus = lbl_GET_CYCLED_DATES(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	_l(690); if (boolVal(_EXCLUDE_END_DT)){
	_l(691); switch(LOCATE(_END_DATE,_SCHED_DATES,_DT_POS,1)){
	case 0:
	_l(692); DEL(_SCHED_DATES,_DT_POS,0,0); /* Its here so take it out */
	break;
	default:
	break;
	}
	_l(693);
	}
	_l(694);
	// Only the last segment runs up to maturity, so only it gets the maturity removal for
	// discounted loans.
	_l(695); if (boolVal(op_equal(_CNT_DT,_NO_DATES))){
	_l(696,180); _Sys_PostGlobus = lbl_PROCESS_FOR_DISC(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	}
	_l(697);
	// SCHED.DATES is appended as new fields of I.SCH.DATES; the LOWER at the end turns all of them
	// into values of field 1.
	_l(698); set(_I_SCH_DATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SCHED_DATES);
	_l(699); if (boolVal(get(_INT_FREQ_AMT,Integer.valueOf(1),_CNT_DT,0))){
	_l(700,180); _Sys_PostGlobus = lbl_UPDATE_SCHED_AMT(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	}
	_l(701);
	_l(702); set(_CURR_BASE_DT,"");
	_l(703); set(cnt,_CNT_DT);set(cnt,_inc2(_CNT_DT,1L));
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(704); set(_I_SCH_DATES,LOWER(_I_SCH_DATES));
	_l(705); set(_I_SCH_AMT,LOWER(_I_SCH_AMT));
	_l(707,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Same rate handling as in PROCESS.I.R.FROM.LOANS, but driven by the repayment record's rate
	 * schedule frequency in RATE.REV.FREQ.
	 */
	protected int lbl_PROCESS_REPAY_R_SCHED(){
	_l(711); set(_SCHED_DATES,"");
	_l(712); set(_R_SCH_DATES,_RATE_REV_FREQ);
	_l(713); set(_END_DATE,get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0));
	// As for interest dates, only a value longer than eight characters is expanded; a shorter one
	// is used as it stands.
	_l(715); if (boolVal(op_gt(LEN(get(_RATE_REV_FREQ,1L,1,0)),8L))){
	_l(716); set(_START_DATE,get(_RATE_REV_FREQ,1L,1,0));
	_l(717); set(_CURR_BASE_DT,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbRateBaseDt,0,0));
	_l(718,180); _Sys_PostGlobus = lbl_GET_CYCLED_DATES(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	_l(719); switch(LOCATE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0),_SCHED_DATES,_DT_POS,1)){
	case 0:
	_l(720); DEL(_SCHED_DATES,_DT_POS,0,0);
	break;
	default:
	break;
	}
	_l(721);
	_l(722); set(_R_SCH_DATES,LOWER(_SCHED_DATES));
	}
	_l(723);
	_l(725); set(_NO_R_SCH,DCOUNT(get(_R_SCH_DATES,1L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(726); for( long cntVar=1L; _TestFor_(cntVar,_NO_R_SCH,1L); cntVar=_inc2(_CNT_R,1L)){
	_CNT_R=cntVar;_isContinue_=false;
	_l(727,180); _Sys_PostGlobus = lbl_FIND_PI_RATE(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	_l(728,180); _Sys_PostGlobus = lbl_UPDATE_R_SCHED(); if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus; }
	_l(729);}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(731,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * For discounted loans, whose interest dates are period starts, the maturity date is taken out
	 * of SCHED.DATES; nothing changes for other loans.
	 */
	protected int lbl_PROCESS_FOR_DISC(){
	_l(735); if (boolVal(_DISCOUNTED)){
	_l(736); switch(LOCATE(get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0),_SCHED_DATES,_DT_POS,1)){
	case 0:
	_l(737); DEL(_SCHED_DATES,_DT_POS,0,0); /* Its here so get rid of it */
	break;
	default:
	break;
	}
	_l(738);
	}
	_l(739);
	_l(741,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_UPDATE_SCHED_AMT(){
	// Appends one field per generated date holding amount CNT.DT of INT.FREQ.AMT; for example 3
	// dates and an amount of 500 add three fields of 500. PROCESS.REPAY.I.SCHED later lowers them
	// into values.
	_l(745); set(_NO_DATS,DCOUNT(_SCHED_DATES,Character.valueOf(jAtVariable.FM)));
	/* one amount per scheduled date */
	_l(746); for( long cntVar=1L; _TestFor_(cntVar,_NO_DATS,1L); cntVar=_inc2(_CNT_DAT,1L)){
	_CNT_DAT=cntVar;_isContinue_=false;
	_l(747); set(_I_SCH_AMT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_INT_FREQ_AMT,Integer.valueOf(1),_CNT_DT,0));
	_l(748);}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(750,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_FIND_PI_RATE(){
	// Rate for rate date CNT.R: takes the outstanding amount in force on that date from the loan
	// balance and asks Termrate for the rate over the period up to the next rate date, or maturity
	// after the last one. The rate is left in INTEREST.RATE.
	_l(754); set(_START_DATE,get(_R_SCH_DATES,Integer.valueOf(1),Long.valueOf(_CNT_R),0));
	_l(755); if (boolVal(op_equal(get(_R_SLL_ACC_PAR,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"))){
	// When the accrual parameter says the last day is inclusive, the lookup date is moved by Cdt
	// with +1C; DAT below still uses the unmoved date.
	_l(756); getEB_API().Cdt("",_START_DATE,"+1C");
	}
	_l(757);
	/* sorted lookup: _ST_POS is used whether or not the date is found */
	_l(758); switch(LOCATE(_START_DATE,getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtEffDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_ST_POS,1)){
	default:
	{
	_l(759);
	// For a date that is not present, this is the outstanding amount at its insertion point.
	_l(760); set(_AMT,get(getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt),_ST_POS,0));
	_l(761); set(_INTEREST_KEY,get(_R_SL_LOANS,getSL_Loans()._Loans_LnInterestKey,0,0));
	_l(762); set(_INTEREST_RATE,"");
	// The spread is reset from the loan for every rate date, which undoes any spread copied in
	// UPDATE.PART.BAL.INT for the previous one.
	_l(763); set(_INTEREST_SPREAD,get(_R_SL_LOANS,getSL_Loans()._Loans_LnCustomerSpread,0,0));
	_l(764); set(_DAT,get(_R_SCH_DATES,Integer.valueOf(1),Long.valueOf(_CNT_R),0));
	// The period ends at the next rate date, or at maturity for the last rate date.
	_l(765); if (boolVal(get(_R_SCH_DATES,Integer.valueOf(1),Long.valueOf(_CNT_R + 1L),0))){
	_l(766); set(_REST,get(_R_SCH_DATES,Integer.valueOf(1),Long.valueOf(_CNT_R + 1L),0));
	} else {
	_l(767); /* last date in _R.SCH.DATES */
	_l(768); set(_REST,get(_R_SL_LOANS,getSL_Loans()._Loans_LnMaturityDate,0,0));
	}
	_l(769);
	_l(770); set(_CURRENCY,get(_R_SL_LOANS,getSL_Loans()._Loans_LnDealCurrency,0,0));
	_l(771); set(_B_OR_O,"O");
	_l(772); set(_RETURN_CODE,"");
	// Termrate receives the interest key, currency, rate date, the O flag in B.OR.O, the amount
	// and the period end, and fills INTEREST.RATE; RETURN.CODE is passed in empty.
	_l(773); getST_ExchangeRate().Termrate("",_INTEREST_KEY,"",_CURRENCY,_DAT,_B_OR_O,_AMT,_REST,"",_INTEREST_RATE,"","","","",_RETURN_CODE);
	_l(775,257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	}
	}

    /**
     * Writes INTEREST.RATE at the rate date into the loan balance and, for participants without a
     * rates-part record, into each participant balance.
     */
    protected int lbl_UPDATE_R_SCHED() 
{
_l(780);
set(_START_DATE, get(_R_SCH_DATES, Integer.valueOf(1), Long.valueOf(_CNT_R), 0));
_l(781);
getAC_Fees();
if (boolVal(op_equal(get(_R_SLL_ACC_PAR, component_AC_Fees_12_cl._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"))) {
_l(782);
// The same last-day-inclusive shift as in FIND.PI.RATE, so the rate is stored under the date that
// was used for the lookup.
getEB_API().Cdt("", _START_DATE, "+1C");
}
_l(783);
_l(785, 180);
        _Sys_PostGlobus = lbl_UPDATE_LOAN_BAL_INT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(786);
set(_SL_LOAN_PART_BAL_IDS, getSL_Foundation().getCSlLoanPartBalIds());
_l(787);
set(_PART_COUNT, DCOUNT(_SL_LOAN_PART_BAL_IDS, Character.valueOf(jAtVariable.FM)));
_l(788);
        jVar partIndex = jVarFactory.get(1);
        while(_TestFor_(partIndex, _PART_COUNT, 1L)) {
set(_I, partIndex);
_isContinue_ = false;
_l(789);
            // RATES.PART.REQ is filled on the first rate date only and reused for all later rate
            // dates of the same run.
            if (boolVal(op_equal(_CNT_R, 1L))) {
_l(790, 180);
        _Sys_PostGlobus = lbl_CHK_RATES_PART_REQ();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(791);
_l(792);
if (boolVal(NOT(get(_RATES_PART_REQ, _I, 0, 0)))) {
_l(793, 180);
        _Sys_PostGlobus = lbl_UPDATE_PART_BAL_INT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(794);
_l(795);
set(partIndex,_I);
set(partIndex, _inc2(_I, 1L));
    }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(797, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    protected int lbl_CHK_RATES_PART_REQ() 
{
_l(801);
set(_RATES_PART_REC, "");
set(_IO_ERR, "");
_l(802);
jVar facilityId = getSL_Foundation().getCFacilityId();
getSL_Loans();
set(_RATES_PART_ID, op_cat(facilityId, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnDealCurrency, 0, 0)).concat(get(getSL_Foundation().getCSlLoanPartBalIds(), _I, 0, 0)));
_l(803);
set(_RATES_PART_REC, getSL_Rates().tableRatesPart(_RATES_PART_ID, _IO_ERR));
// The fallback depends on IO.ERR from the first read; a non-empty record from either read counts.
_l(804);
// no record for this part: fall back to the record for all parts
if (boolVal(_IO_ERR)) {
_l(805);
jVar allFacilityId = getSL_Foundation().getCFacilityId();
getSL_Loans();
set(_RATES_PART_ID, op_cat(allFacilityId, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnDealCurrency, 0, 0)).concat("ALL"));
_l(806);
set(_RATES_PART_REC, getSL_Rates().tableRatesPart(_RATES_PART_ID, _IO_ERR));
}
_l(807);
_l(808);
if (boolVal(_RATES_PART_REC)) {
_l(809);
set(_RATES_PART_REQ, _I, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
}
_l(810);
_l(812, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Keeps the rate date, rate, basis and spread value lists of the loan balance aligned by
     * position: an existing date has its three values overwritten, a new date gets all four
     * inserted at DATE.POS.
     */
    protected int lbl_UPDATE_LOAN_BAL_INT() 
{
_l(817);
jVar loanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
            // 0: the start date is already present, 1: it has to be inserted at _DATE_POS
            switch(LOCATE(_START_DATE, loanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbRateEffDt), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _DATE_POS, 3)) {
            case 0:
{
// Each change goes through get, set on _tmp and setRSlLoanBal, so SL.Foundation holds the updated
// record before the next field is touched.
_l(818);
set(_tmp, getSL_Foundation().getRSlLoanBal());
getSL_Contract();
set(_tmp, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbIntRate), _DATE_POS, Integer.valueOf(0), _INTEREST_RATE);
getSL_Foundation().setRSlLoanBal(_tmp);
_l(819);
set(_tmp, getSL_Foundation().getRSlLoanBal());
getSL_Contract();
set(_tmp, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbIntSpread), _DATE_POS, Integer.valueOf(0), _INTEREST_SPREAD);
getSL_Foundation().setRSlLoanBal(_tmp);
_l(820);
set(_tmp, getSL_Foundation().getRSlLoanBal());
getSL_Contract();
Integer intBasisField = component_SL_Contract_16_cl._LoanBalances_SlbIntBasis;
getSL_Loans();
set(_tmp, intBasisField, _DATE_POS, Integer.valueOf(0), get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0));
getSL_Foundation().setRSlLoanBal(_tmp);
}
 break;
case 1:
{
_l(821);
_l(822);
set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
_l(823);
getSL_Contract();
set(_EFF_DATE, component_SL_Contract_16_cl._LoanBalances_SlbRateEffDt);
_l(824);
getSL_Contract();
set(_INT_RATE, component_SL_Contract_16_cl._LoanBalances_SlbIntRate);
_l(825);
// The four inserts use the same DATE.POS, which keeps the value lists aligned.
INS_BEFORE(_START_DATE, _R_SL_LOAN_BAL, _EFF_DATE, _DATE_POS, 0);
_l(826);
INS_BEFORE(_INTEREST_RATE, _R_SL_LOAN_BAL, _INT_RATE, _DATE_POS, 0);
_l(827);
getSL_Loans();
jVar interestBasis = get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0);
getSL_Contract();
INS_BEFORE(interestBasis, _R_SL_LOAN_BAL, component_SL_Contract_16_cl._LoanBalances_SlbIntBasis, _DATE_POS, 0);
_l(828);
getSL_Contract();
INS_BEFORE(_INTEREST_SPREAD, _R_SL_LOAN_BAL, component_SL_Contract_16_cl._LoanBalances_SlbIntSpread, _DATE_POS, 0);
_l(829);
getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
}
 break;
default: break;
            }
_l(830);
_l(832, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Same update for participant I, whose data sits one level down in the participant balances:
     * field I, one value per field, one sub-value per date. An empty spread is filled from the
     * previous date's.
     */
    protected int lbl_UPDATE_PART_BAL_INT() 
{
_l(837);
jVar partBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
            // 0: the start date is already present, 1: it has to be inserted at _DATE_POS
            switch(LOCATE(_START_DATE, partBal, _I, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpRateEffDt), Integer.valueOf(1), null, "DR", _DATE_POS, 3)) {
            case 0:
{
_l(838);
set(_tmp, getSL_Foundation().getRSlLoanPartBal());
getSL_Contract();
set(_tmp, _I, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpIntRate), _DATE_POS, _INTEREST_RATE);
getSL_Foundation().setRSlLoanPartBal(_tmp);
_l(839);
set(_tmp, getSL_Foundation().getRSlLoanPartBal());
getSL_Contract();
Integer intBasisField = component_SL_Contract_16_cl._LoanPartBalances_SlpIntBasis;
getSL_Loans();
set(_tmp, _I, intBasisField, _DATE_POS, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0));
getSL_Foundation().setRSlLoanPartBal(_tmp);
_l(840);
jVar currentPartBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
// Only an empty spread at DATE.POS is replaced. INTEREST.SPREAD is changed here and only
// FIND.PI.RATE resets it, so a copied spread also applies to participants handled after this one
// for the same rate date.
if (boolVal(NOT(get(currentPartBal, new Object[] { _I, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread, _DATE_POS })))) {
_l(841);
jVar previousPartBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
// take over the spread of the previous rate period
if (boolVal(get(previousPartBal, new Object[] { _I, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread, op_sub(_DATE_POS, 1L) }))) {
_l(842);
jVar spreadPartBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
set(_INTEREST_SPREAD, get(spreadPartBal, new Object[] { _I, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread, op_sub(_DATE_POS, 1L) }));
}
_l(843);
_l(844);
set(_tmp, getSL_Foundation().getRSlLoanPartBal());
getSL_Contract();
set(_tmp, _I, Integer.valueOf(component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread), _DATE_POS, _INTEREST_SPREAD);
getSL_Foundation().setRSlLoanPartBal(_tmp);
}
_l(845);
}
 break;
case 1:
{
_l(846);
_l(847);
// A new date is never inserted at position 1, which becomes 2; with dates P1 and P2 present the
// new date goes between them and has P1's spread to copy.
if (boolVal(op_equal(_DATE_POS, 1L))) {
_l(848);
set(_DATE_POS, op_add(_DATE_POS, 1L));
}
_l(849);
_l(850);
jVar previousPartBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
// take over the spread of the previous rate period
if (boolVal(get(previousPartBal, new Object[] { _I, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread, op_sub(_DATE_POS, 1L) }))) {
_l(851);
jVar spreadPartBal = getSL_Foundation().getRSlLoanPartBal();
getSL_Contract();
set(_INTEREST_SPREAD, get(spreadPartBal, new Object[] { _I, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread, op_sub(_DATE_POS, 1L) }));
}
_l(852);
_l(853);
getSL_Contract();
set(_EFF_DATE, component_SL_Contract_16_cl._LoanPartBalances_SlpRateEffDt);
_l(854);
set(_R_LOAN_PART_BAL, getSL_Foundation().getRSlLoanPartBal());
_l(855);
// Date, rate, basis and spread are inserted at the same position so the participant's four lists
// stay aligned.
INS_BEFORE(_START_DATE, _R_LOAN_PART_BAL, _I, _EFF_DATE, _DATE_POS);
_l(857);
getSL_Contract();
set(_INT_RATE, component_SL_Contract_16_cl._LoanPartBalances_SlpIntRate);
_l(858);
INS_BEFORE(_INTEREST_RATE, _R_LOAN_PART_BAL, _I, _INT_RATE, _DATE_POS);
_l(860);
getSL_Loans();
set(_R_INT_BASIS, get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnInterestBasis, 0, 0));
_l(861);
getSL_Contract();
set(_INT_BASIS, component_SL_Contract_16_cl._LoanPartBalances_SlpIntBasis);
_l(862);
INS_BEFORE(_R_INT_BASIS, _R_LOAN_PART_BAL, _I, _INT_BASIS, _DATE_POS);
_l(864);
getSL_Contract();
set(_INT_SPREAD, component_SL_Contract_16_cl._LoanPartBalances_SlpIntSpread);
_l(865);
INS_BEFORE(_INTEREST_SPREAD, _R_LOAN_PART_BAL, _I, _INT_SPREAD, _DATE_POS);
_l(866);
getSL_Foundation().setRSlLoanPartBal(_R_LOAN_PART_BAL);
}
 break;
default: break;
            }
_l(867);
_l(869, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Replays principal movements at positions END.POS down to START.POS of the loan balance's
     * effective dates, adding each as an entry with its movement and running balance. A date equal
     * to the last interest date is merged into its interest entry instead.
     */
    protected int lbl_PROCESS_P_SCHEDULES() {
        // The starting balance comes from the entry at the date of position END.POS, or from the
        // entry just before where that date would go.
        _l(873);
        // starting balance from the schedule entry matching the last effective date, or the one before it
        switch(LOCATE(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbAmtEffDate, _END_POS, 0), _PRIN_DATES, 1, 0, 0, null, "AR", _PR_DT_POS, 3)){
            case 0:
                _l(874);
                set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, _PR_DT_POS, 0, 0), "*", 5, 1));
                break;
            case 1:
                _l(875);
                _l(876);
                set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, op_sub(_PR_DT_POS, 1), 0, 0), "*", 5, 1));
                break;
            default:
                break;
        }
        _l(877);
        _l(878);
        set(_VAL_DT_FLG, "");
        // I.SCHED.DT is the last value of the FLD.TO.CHK field, the last recorded interest period
        // date.
        _l(879);
        set(_I_SCHED_DT, get(getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK, 0, 0), jAtVariable.VM), 0));
        _l(880);
        // Counts downwards, from END.POS to START.POS.
        jVar schIdx = jVarFactory.get(_END_POS);
        for(; _TestFor_(schIdx, _START_POS, -1); ){
            set(_SCH_CNT, schIdx);
            _isContinue_ = false;
            _l(881);
            set(_TOT_PAYMENT, "");
            _l(882);
            set(_RUNNING_DATE, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbAmtEffDate, _SCH_CNT, 0));
            _l(883);
            // The value date books minus the outstanding amount rather than the movement; for
            // example 10000 outstanding with RUNNING.BAL 0 gives AMT.MOVED -10000, TOT.PAYMENT
            // -10000 and RUNNING.BAL -10000.
            if(!boolVal(op_equal(_RUNNING_DATE, get(_R_SL_LOANS, getSL_Loans()._Loans_LnValueDate, 0, 0)))){
                _l(886);
                _l(887);
                set(_AMT_MOVED, op_neg(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbAmtMoved, _SCH_CNT, 0)));
            }
            else{
                _l(884);
                set(_AMT_MOVED, op_neg(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _SCH_CNT, 0)));
                _l(885);
                set(_VAL_DT_FLG, 1);
            }
            _l(888);
            _l(889);
            // A movement on maturity day, when that day is today and the loan is processed at
            // start of day, counts as 0 unless a repayment schedule exists or the loan matured
            // online.
            if(boolVal(op_and(op_and(op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbAmtEffDate, _SCH_CNT, 0), getEB_SystemTables().getToday()), op_equal(getEB_SystemTables().getToday(), get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturityDate, 0, 0))), op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnProcessAtSod, 0, 0), "YES")), NOT(_FUTURE_SCH)), NOT(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES"))))){
                _l(890);
                set(_AMT_MOVED, 0);
            }
            _l(891);
            _l(893);
            set(_TOT_INT_AMT, 0);
            _l(895);
            // A date equal to the last interest date goes to PROCESS.ON.AMT.EFF.DATE, which adds
            // the movement to the existing interest entry. After the value date this path is not
            // taken again in this loop.
            if(boolVal(op_and(NOT(_VAL_DT_FLG), op_equal(_RUNNING_DATE, _I_SCHED_DT)))){
                _l(896, 180);
                _Sys_PostGlobus = lbl_PROCESS_ON_AMT_EFF_DATE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else{
                _l(897);
                _l(898);
                set(_TOT_PAYMENT, _AMT_MOVED);
                _l(899);
                set(_RUNNING_BAL, op_add(_RUNNING_BAL, _AMT_MOVED));
                _l(900, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_PRINCIPAL_CHANGE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(901);
                // When the principal grew on an interest date, the committed interest at
                // INTEREST.POS is subtracted from the payment, except for a past date on a
                // capitalised loan.
                if(boolVal(op_and(op_and(_PRINCIPAL_CHANGE, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, _INTEREST_POS, 0)), op_ne(_INTEREST_POS, "")))){
                    _l(902);
                    if(boolVal(NOT(op_and(op_gt(getEB_SystemTables().getToday(), _RUNNING_DATE), op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"))))){
                        _l(903);
                        set(_TOT_PAYMENT, op_add(_TOT_PAYMENT, (op_neg(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, _INTEREST_POS, 0)))));
                    }
                    _l(904);
                }
                _l(905);
                _l(906);
                // The final repayment date is the last repay date of the record, or the last
                // repeat end date when both repeat start and end are given.
                if(boolVal(_SL_REPAY_REC)){
                    _l(907);
                    if(boolVal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayDate, 0, 0))){
                        _l(908);
                        set(_REPAY_FINAL_DT_POS, DCOUNT(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayDate, 0, 0), jAtVariable.VM));
                        _l(909);
                        set(_REPAY_FINAL_DT, get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayDate, _REPAY_FINAL_DT_POS, 0));
                    }
                    else{
                        _l(910);
                        _l(911);
                        if(boolVal(op_and(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptStartDate, 0, 0), get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptEndDate, 0, 0)))){
                            _l(912);
                            set(_REPAY_FINAL_DT_POS, DCOUNT(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptEndDate, 0, 0), jAtVariable.VM));
                            _l(913);
                            set(_REPAY_FINAL_DT, get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRptEndDate, _REPAY_FINAL_DT_POS, 0));
                        }
                        _l(914);
                    }
                    _l(915);
                }
                _l(916);
                _l(917);
                // When maturity is also the final repayment date, the outstanding amount on that
                // date is added back to RUNNING.BAL.
                if(boolVal(op_and(op_equal(_RUNNING_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)), op_equal(_RUNNING_DATE, _REPAY_FINAL_DT)))){
                    _l(918);
                    set(_RUNNING_BAL, op_add(_RUNNING_BAL, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _SCH_CNT, 0)));
                }
                _l(919);
                _l(920, 180);
                _Sys_PostGlobus = lbl_UPDATE_BAL_SCHED_DTLS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(921);
            _l(922, 180);
            // Participant updates run for every replayed date, on both branches.
            _Sys_PostGlobus = lbl_CHECK_FOR_PARTICIPANT_UPDATES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(923);
            {   set(schIdx, _SCH_CNT); set(schIdx, _inc2(_SCH_CNT, -1));}
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(925, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Merges the principal movement into the entry already present for RUNNING.DATE. For annuities
     * the movement is the full payment and the interest is taken off it: a movement of 1200 with
     * interest 200 gives TOT.PAYMENT 1200 and AMT.MOVED 1000. Otherwise TOT.PAYMENT becomes 1400.
     * Without an entry nothing changes, not even RUNNING.BAL.
     */
    protected int lbl_PROCESS_ON_AMT_EFF_DATE() {
        _l(928);
        switch(LOCATE(_RUNNING_DATE, _PRIN_DATES, 1, 0, 0, null, "AR", _PR_DT_POS, 1)){
            case 0:
                _l(929);
                set(_TOT_INT_AMT, FIELD(get(_BAL_SCHED_DTLS, _PR_DT_POS, 0, 0), "*", 4, 1));
                _l(930);
                if(boolVal(op_equal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0), "YES"))){
                    _l(931);
                    set(_TOT_PAYMENT, _AMT_MOVED);
                    _l(932);
                    set(_AMT_MOVED, op_sub(_AMT_MOVED, _TOT_INT_AMT));
                }
                else{
                    _l(933);
                    _l(934);
                    set(_TOT_PAYMENT, op_add(_AMT_MOVED, _TOT_INT_AMT));
                }
                _l(935);
                _l(936);
                set(_RUNNING_BAL, op_add(_RUNNING_BAL, _AMT_MOVED));
                _l(937);
                set(_TEMP_REC, op_cat(_RUNNING_DATE, "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
                _l(938);
                set(_BAL_SCHED_DTLS, _PR_DT_POS, 0, 0,_TEMP_REC  );
                break;
        }
        _l(939);
        _l(940, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Walks the interest periods. For each period it records the period in the balance records,
     * has IntCalc compute the interest, applies scheduled amounts for basis S and updates the
     * entry. SKIP.BAL ends the walk early.
     */
    protected int lbl_PROCESS_I_SCH() {
        _l(943);
        set(_NO_I_SCH, DCOUNT(get(_I_SCH_DATES, 1, 0, 0), jAtVariable.VM));
        _l(944);
        // Method 1 drops the last period; three interest dates then give periods (1,2) and (2,3)
        // but not (3, maturity).
        if(boolVal(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1"))){
            _l(945);
            set(_NO_I_SCH, op_sub(_NO_I_SCH, 1));
        }
        _l(946);
        _l(947);
        set(_CHG_FLG, "");
        _l(948);
        jVar intIdx = jVarFactory.get(1);
        for(; _TestFor_(intIdx, _NO_I_SCH, 1); ){
            set(_CNT_I, intIdx);
            _isContinue_ = false;
            _l(949);
            // The period ends at the next interest date, or at maturity after the last one.
            if(boolVal(get(_I_SCH_DATES, 1, op_add(_CNT_I, 1), 0))){
                _l(950);
                set(_DATE_ARR, op_cat(get(_I_SCH_DATES, 1, _CNT_I, 0), jAtVariable.FM).concat(get(_I_SCH_DATES, 1, op_add(_CNT_I, 1), 0)));
            }
            else{
                _l(951);
                _l(952);
                set(_DATE_ARR, op_cat(get(_I_SCH_DATES, 1, _CNT_I, 0), jAtVariable.FM).concat(get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturityDate, 0, 0)));
            }
            _l(953);
            _l(954);
            // BAL.POS is the position of the start date's entry, or 0 when the date has none;
            // UPDATE.LOAN.BAL uses it for an annuity's first period.
            switch(LOCATE(get(_I_SCH_DATES, 1, _CNT_I, 0), _PRIN_DATES, _BAL_POS, 2)){
                case 1:
                    _l(955);
                    set(_BAL_POS, 0);
                    break;
                default:
                    break;
            }
            _l(956);
            _l(957, 180);
            // The period must be recorded in the balance records before IntCalc runs on them.
            _Sys_PostGlobus = lbl_UPDATE_LOAN_BAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(958);
            // IntCalc fills INT.AMT, and field 1 is the period's total.
            getSL_Interest().IntCalc(_DEFAULT_APP, _DATE_ARR, _INT_AMT);
            _l(959);
            set(_TOT_INT_AMT, get(_INT_AMT, 1, 0, 0));
            _l(960);
            if(boolVal(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnInterestBasis, 0, 0), "S"))){
                _l(961, 180);
                _Sys_PostGlobus = lbl_GET_I_AMTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(962);
                // CHG.FLG is cleared only once, before the loop, so after one period exceeds the
                // tolerance every later basis-S period also writes TOT.INT.AMT into I.SCH.AMT at
                // value CNT.I+1.
                if(boolVal(_CHG_FLG)){
                    _l(963);
                    set(_I_SCH_AMT, 1, op_add(_CNT_I, 1), 0,_TOT_INT_AMT  );
                }
                _l(964);
            }
            _l(965);
            _l(966, 180);
            _Sys_PostGlobus = lbl_UPDATE_INT_BALANCES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(967);
            // In the normal case the loop goes on to the next period. With SKIP.BAL set, every
            // entry after DATE.POS is emptied while its date stays in PRIN.DATES, and the loop
            // stops.
            if(!boolVal(_SKIP_BAL)){
                _l(973);
                _l(974);
                {   set(intIdx, _CNT_I); set(intIdx, _inc2(_CNT_I, 1));}
                continue;
            }
            _l(968);
            set(_NO_DATES, DCOUNT(_PRIN_DATES, jAtVariable.FM));
            _l(969);
            jVar dateIdx = jVarFactory.get(op_add(_DATE_POS, 1));
            for(; _TestFor_(dateIdx, _NO_DATES, 1); ){
                set(_II, dateIdx);
                _isContinue_ = false;
                _l(970);
                set(_BAL_SCHED_DTLS, _II, 0, 0, "");
                _l(971);
                {   set(dateIdx, _II); set(dateIdx, _inc2(_II, 1));}
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(972);
            _isBreak_ = true;
            _loop_ = false;
            break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(976, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }
/**
 * Places the period's interest on its entry: the start date for discounted loans, the end date
 * otherwise. An existing entry keeps its balance and movement, an annuity entry is recomputed by
 * PROCESS.ANNUITY, and a missing date gets a new interest-only entry.
 */
protected int lbl_UPDATE_INT_BALANCES()
{
	_l(980);if (boolVal(_DISCOUNTED))
	{
		_l(981);set(_RUNNING_DATE, get(_I_SCH_DATES, new Integer(1), _CNT_I, 0));
	}
	else
	{
		_l(982);_l(983);set(_RUNNING_DATE, get(_I_SCH_DATES, new Integer(1), op_add(_CNT_I, 1L), 0));
	}
	;_l(984);;_l(985);
	// Schedule entries are stored as DATE*PAYMENT*AMT.MOVED*INT.AMT*RUNNING.BAL
	switch (LOCATE(_RUNNING_DATE, _PRIN_DATES, new Integer(1), new Integer(0), new Integer(0), null, "AR", _DATE_POS, 3))
	{
		// In both branches the entry is rebuilt from TOT.PAYMENT, AMT.MOVED, TOT.INT.AMT and
		// RUNNING.BAL, so PROCESS.ANNUITY only has to set those four.
		case 0:
			_l(986);if (boolVal(op_equal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0), "YES")))
			{
				_l(987, 180);_Sys_PostGlobus = lbl_PROCESS_ANNUITY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(988);;_l(989);set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, _DATE_POS, 0, 0), "*", new Integer(5), new Integer(1)));
				_l(990);set(_AMT_MOVED, FIELD(get(_BAL_SCHED_DTLS, _DATE_POS, 0, 0), "*", new Integer(3), new Integer(1)));
				_l(991);set(_TOT_PAYMENT, op_add(_AMT_MOVED, _TOT_INT_AMT));
			}
			;_l(992);;_l(993);set(_TEMP_REC, op_cat(_RUNNING_DATE, "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
			_l(994);set(_BAL_SCHED_DTLS, _DATE_POS, new Integer(0), new Integer(0), _TEMP_REC);
			break;
		// The new interest-only entry carries the previous entry's balance and no movement, and is
		// inserted into both lists at DATE.POS.
		case 1:
			// Interest-only date: insert a new entry carrying the previous running balance
			_l(995);;_l(996);set(_AMT_MOVED, "");
			_l(997);set(_TOT_PAYMENT, _TOT_INT_AMT);
			_l(998);set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, op_sub(_DATE_POS, 1L), 0, 0), "*", new Integer(5), new Integer(1)));
			_l(999);INS_BEFORE(_RUNNING_DATE, _PRIN_DATES, _DATE_POS, 0, 0);
			_l(1000);set(_TEMP_REC, op_cat(_RUNNING_DATE, "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*").concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));
			_l(1001);INS_BEFORE(_TEMP_REC, _BAL_SCHED_DTLS, _DATE_POS, 0, 0);
			break;
	}
	;_l(1003);;_l(1004);set(_PRIN_DATES, _PRIN_DATES);
	_l(1005);set(_TOT_INT_AMT, "");
	_l(1006, 180);_Sys_PostGlobus = lbl_CHECK_FOR_PARTICIPANT_UPDATES();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(1008, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Splits an annuity instalment into principal and interest for the entry at DATE.POS. The entry is
 * emptied here and rewritten by UPDATE.INT.BALANCES afterwards.
 */
protected int lbl_PROCESS_ANNUITY()
{
	// At maturity the previous balance is repaid in full: AMT.MOVED is that balance and the
	// payment its difference from the interest, both made positive.
	_l(1012);if (boolVal(op_equal(_RUNNING_DATE, get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturityDate, 0, 0))))
	{
		_l(1013);set(_AMT_MOVED, FIELD(get(_BAL_SCHED_DTLS, op_sub(_DATE_POS, 1L), 0, 0), "*", new Integer(5), new Integer(1)));
		_l(1014);set(_BAL_SCHED_DTLS, _DATE_POS, new Integer(0), new Integer(0), "");
		_l(1015);set(_TOT_PAYMENT, ABS(op_sub(_AMT_MOVED, _TOT_INT_AMT)));
		_l(1016);set(_AMT_MOVED, ABS(_AMT_MOVED));
	}
	else
	{
		// From the second period on, an annuity amount at least as large as the balance left by
		// the previous period ends the schedule here: the previous balance is moved and SKIP.BAL
		// is set.
		_l(1017);;_l(1018);if (boolVal(op_and(op_and(op_gt(_CNT_I, 1L), get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt, 0, 0)), op_ge(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityRepayAmt, 0, 0), ABS(_RUNNING_BAL)))))
		{
			_l(1019);set(_AMT_MOVED, FIELD(get(_BAL_SCHED_DTLS, op_sub(_DATE_POS, 1L), 0, 0), "*", new Integer(5), new Integer(1)));
			_l(1020);set(_BAL_SCHED_DTLS, _DATE_POS, new Integer(0), new Integer(0), "");
			_l(1021);set(_TOT_PAYMENT, op_sub(_AMT_MOVED, _TOT_INT_AMT));
			// SKIP.BAL makes PROCESS.I.SCH empty the later entries and stop, and makes
			// CHECK.FOR.PARTICIPANT.UPDATES run for every date from now on.
			_l(1022);set(_SKIP_BAL, 1L);
		}
		else
		{
			// Otherwise the entry's amount moved is the instalment. For example 1500 with interest
			// 300 gives AMT.MOVED 1200, and a previous balance of -10000 then becomes -8800.
			_l(1023);;_l(1024);set(_TOT_PAYMENT, FIELD(get(_BAL_SCHED_DTLS, _DATE_POS, 0, 0), "*", new Integer(3), new Integer(1)));
			_l(1025);set(_BAL_SCHED_DTLS, _DATE_POS, new Integer(0), new Integer(0), "");
			_l(1026);set(_AMT_MOVED, op_sub(_TOT_PAYMENT, _TOT_INT_AMT));
		}
		;_l(1027);
	}
	;_l(1028);;_l(1029);if (boolVal(op_and(op_ne(_RUNNING_DATE, get(_R_SL_LOANS, getSL_Loans()._Loans_LnMaturityDate, 0, 0)), NOT(_SKIP_BAL))))
	{
		_l(1030);set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, op_sub(_DATE_POS, 1L), 0, 0), "*", new Integer(5), new Integer(1)));
		_l(1031);set(_RUNNING_BAL, op_add(_RUNNING_BAL, _AMT_MOVED));
	}
	else
	{
		// At maturity, or once SKIP.BAL is set, the balance is set to zero by subtracting the
		// previous balance from itself.
		_l(1032);;_l(1033);set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, op_sub(_DATE_POS, 1L), 0, 0), "*", new Integer(5), new Integer(1)));
		_l(1034);set(_RUNNING_BAL, op_sub(_RUNNING_BAL, _RUNNING_BAL));
	}
	;_l(1035);;_l(1037, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * For basis S, chooses between the scheduled and the committed interest of period CNT.I. Example:
 * committed 1000 and scheduled 980 give PCT 2. With ALLOWED.VAR 5 the 980 is kept, written as
 * committed interest and split over participants. With ALLOWED.VAR 1 the 1000 is used and CHG.FLG
 * is set.
 */
protected int lbl_GET_I_AMTS()
{
	// With no scheduled amount, 0 is stored as the scheduled amount and the calculated interest
	// from IntCalc stays in TOT.INT.AMT.
	_l(1043);if (boolVal(NOT(get(_I_SCH_AMT, new Integer(1), _CNT_I, 0))))
	{
		_l(1044);set(_I_SCH_AMT, new Integer(1), _CNT_I, new Integer(0), new Integer(0));
		_l(1045, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// In ENQUIRY both amounts are read one period further on, at CNT.I+1, by GET.ENQ.I.AMTS.
	;_l(1046);;_l(1047);if (boolVal(op_equal(_MODE, "ENQUIRY")))
	{
		_l(1048, 180);_Sys_PostGlobus = lbl_GET_ENQ_I_AMTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	else
	{
		_l(1049);;_l(1050);set(_CALC_AMT, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, _CNT_I, 0));
		// Percentage deviation of the calculated interest from the scheduled amount
		_l(1051);set(_PCT, op_div(op_mult(ABS(op_sub(_CALC_AMT, get(_I_SCH_AMT, new Integer(1), _CNT_I, 0))), 100L), _CALC_AMT));
		_l(1052);if (boolVal(op_gt(_PCT, _ALLOWED_VAR)))
		{
			_l(1053);set(_TOT_INT_AMT, _CALC_AMT);
			_l(1054);set(_CHG_FLG, 1L);
		}
		else
		{
			_l(1055);;_l(1056);set(_TOT_INT_AMT, get(_I_SCH_AMT, new Integer(1), _CNT_I, 0));
			// The scheduled amount becomes the committed interest of the period in the loan
			// balance, and its participant split follows.
			_l(1057);set(_tmp, getSL_Foundation().getRSlLoanBal());set(_tmp, getSL_Contract()._LoanBalances_SlbCommitedInt, _CNT_I, new Integer(0), _TOT_INT_AMT);getSL_Foundation().setRSlLoanBal(_tmp);
			_l(1058, 180);_Sys_PostGlobus = lbl_UPDATE_PART_INT_AMTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		;_l(1059);
	}
	;_l(1060);;_l(1062, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Same tolerance test as GET.I.AMTS, reading the committed and scheduled amounts at period
 * CNT.I+1.
 */
protected int lbl_GET_ENQ_I_AMTS()
{
	_l(1068);set(_CALC_AMT, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, op_add(_CNT_I, 1L), 0));
	_l(1069);set(_PCT, op_div(op_mult(ABS(op_sub(_CALC_AMT, get(_I_SCH_AMT, new Integer(1), op_add(_CNT_I, 1L), 0))), 100L), _CALC_AMT));
	_l(1070);if (boolVal(op_gt(_PCT, _ALLOWED_VAR)))
	{
		_l(1071);set(_TOT_INT_AMT, _CALC_AMT);
		_l(1072);set(_CHG_FLG, 1L);
	}
	else
	{
		_l(1073);;_l(1074);set(_TOT_INT_AMT, get(_I_SCH_AMT, new Integer(1), op_add(_CNT_I, 1L), 0));
		_l(1075);set(_tmp, getSL_Foundation().getRSlLoanBal());set(_tmp, getSL_Contract()._LoanBalances_SlbCommitedInt, _CNT_I, new Integer(0), _TOT_INT_AMT);getSL_Foundation().setRSlLoanBal(_tmp);
		_l(1076, 180);_Sys_PostGlobus = lbl_UPDATE_PART_INT_AMTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
	;_l(1077);;_l(1079, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Splits TOT.INT.AMT of period CNT.I over participants in proportion to their loan amounts and
 * writes each share into the participant balances and INT.AMT. Example: 1000 interest and a first
 * participant holding one third give 333.33 after rounding, and the last participant gets 1000 -
 * 333.33 = 666.67.
 */
protected int lbl_UPDATE_PART_INT_AMTS()
{
	_l(1084);set(_TOT_PART_INT_AMT, "");
	_l(1086);jVar counter = jVarFactory.get(1);
	while (_TestFor_(counter, _NO_OF_PART, 1L))
	{
		set(_CNT_PART, counter);_isContinue_ = false;
		// The last participant takes the remainder so the shares add up to the total
		_l(1087);if (boolVal(op_ne(_CNT_PART, _NO_OF_PART)))
		{
			// Participant id is the part of the balance id from character 20 onwards
			_l(1088);set(_PART_ID, fGet(get(getSL_Foundation().getCSlLoanPartBalIds(), _CNT_PART, 0, 0), new Integer(20), LEN(get(getSL_Foundation().getCSlLoanPartBalIds(), _CNT_PART, 0, 0)) - 19L));
			_l(1089);
			// A participant not found in the loan's participant list gets nothing written and adds
			// nothing to the running sum, which leaves more for the last participant.
			switch (LOCATE(_PART_ID, _R_SL_LOANS, getSL_Loans()._Loans_LnParticipant, new Integer(1), new Integer(0), null, null, _PART_POS, 1))
			{
				case 0:
					_l(1090);set(_PART_INT_AMT, op_div(op_mult(_TOT_INT_AMT, get(_R_SL_LOANS, getSL_Loans()._Loans_LnPartAmt, _PART_POS, 0)), get(_R_SL_LOANS, getSL_Loans()._Loans_LnAmount, 0, 0)));
					_l(1091);getEB_API().RoundAmount(get(_R_SL_LOANS, getSL_Loans()._Loans_LnDealCurrency, 0, 0), _PART_INT_AMT, _RND_RULE, "");
					// The share is stored at sub-value CNT.I of the participant's total interest,
					// field CNT.PART of the combined participant balances.
					_l(1092);set(_tmp, getSL_Foundation().getRSlLoanPartBal());set(_tmp, _CNT_PART, getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _CNT_I, _PART_INT_AMT);getSL_Foundation().setRSlLoanPartBal(_tmp);
					_l(1093);set(_TOT_PART_INT_AMT, op_add(_TOT_PART_INT_AMT, _PART_INT_AMT));
					_l(1094);set(_INT_AMT, op_add(1L, _CNT_PART), new Integer(0), new Integer(0), _PART_INT_AMT);
					break;
			}
			;_l(1095);
		}
		else
		{
			// The last participant takes the remainder, so the shares always add up to the total.
			_l(1096);;_l(1097);set(_PART_INT_AMT, op_sub(_TOT_INT_AMT, _TOT_PART_INT_AMT));
			_l(1098);set(_tmp, getSL_Foundation().getRSlLoanPartBal());set(_tmp, _CNT_PART, getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _CNT_I, _PART_INT_AMT);getSL_Foundation().setRSlLoanPartBal(_tmp);
			_l(1099);set(_INT_AMT, op_add(1L, _CNT_PART), new Integer(0), new Integer(0), _PART_INT_AMT);
		}
		;_l(1100);;_l(1101);
		set(counter, _CNT_PART);
		set(counter, _inc2(_CNT_PART, 1L));
}
;_loop_ = true;_isBreak_ = false;_isContinue_ = false;;_l(1103, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/*
	 * Update the loan balances for the current schedule date and add a new
	 * interest period to the loan and participation balances.
	 */
	protected int lbl_UPDATE_LOAN_BAL() {

		_l(1107);
		// For annuities, the outstanding amount at the period start date is set to the first
		// period's entry balance, or to the RUNNING.BAL left by the previous period.
		if (boolVal(op_equal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0), "YES"))) {
			_l(1108);
			switch (LOCATE(get(_I_SCH_DATES, Integer.valueOf(1), _CNT_I, 0), getSL_Foundation().getRSlLoanBal(),
					Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtEffDate), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _SCH_DT_POS, 1)) {
			case 0:
				_l(1109);
				if (boolVal(op_equal(_CNT_I, 1L))) {
					_l(1110);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SCH_DT_POS,
							Integer.valueOf(0),
							FIELD(get(_BAL_SCHED_DTLS, _BAL_POS, 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1)));
					getSL_Foundation().setRSlLoanBal(_tmp);
				} else {
					_l(1111);
					_l(1112);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SCH_DT_POS,
							Integer.valueOf(0), _RUNNING_BAL);
					getSL_Foundation().setRSlLoanBal(_tmp);
				}
				_l(1113);
				break;
			default:
				break;
			}
			_l(1114);
		}
		_l(1115);
		_l(1116);

		set(_NO_OF_PRD, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0),
				Character.valueOf(jAtVariable.VM)));

		_l(1117);
		// NO.OF.PRD is counted before the capitalisation step, so UPD.LOAN.BAL.FOR.CAP reads the
		// last period that already exists.
		if (boolVal(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"))) {
			_l(1118, 180);
			_Sys_PostGlobus = lbl_UPD_LOAN_BAL_FOR_CAP();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(1119);
		_l(1120);

		set(_CALC_START_DATE, get(_DATE_ARR, 1L, 0, 0));

		_l(1121);

		set(_CALC_END_DATE, get(_DATE_ARR, 2L, 0, 0));

		_l(1122);
		// Only a start date not yet in the start-of-period list opens a new period, at position
		// NO.OF.PRD+1 in both the start and end lists; three periods give position 4. A known
		// start date changes nothing.
		switch (LOCATE(_CALC_START_DATE, getSL_Foundation().getRSlLoanBal(),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _DATPOS, 2)) {
		case 1: {
			_l(1123);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), op_add(_NO_OF_PRD, 1L),
					Integer.valueOf(0), _CALC_START_DATE);
			getSL_Foundation().setRSlLoanBal(_tmp);

			_l(1124);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbEndPrdInt), op_add(_NO_OF_PRD, 1L),
					Integer.valueOf(0), _CALC_END_DATE);
			getSL_Foundation().setRSlLoanBal(_tmp);

			_l(1126);
			set(_SL_LOAN_PART_BAL_IDS, getSL_Foundation().getCSlLoanPartBalIds());

			_l(1127);
			set(_NO_OF_PARTS, DCOUNT(_SL_LOAN_PART_BAL_IDS, Character.valueOf(jAtVariable.FM)));

			_l(1128);
			// The id list is stored back unchanged.
			getSL_Foundation().setCSlLoanPartBalIds(_SL_LOAN_PART_BAL_IDS);

			_l(1129);
			jVar partCounter = jVarFactory.get(1);
			while (_TestFor_(partCounter, _NO_OF_PARTS, 1L)) {
				set(_PART_NO, partCounter);
				_isContinue_ = false;

				_l(1130);
				set(_NO_OF_PRD, DCOUNT(get(getSL_Foundation().getRSlLoanPartBal(), _PART_NO,
						getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0), Character.valueOf(jAtVariable.SM)));

				// Each participant record is raised, extended and then lowered back into its field
				// PART.NO.
				_l(1131);
				set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_NO, 0, 0)));

				_l(1132);
				if (boolVal(op_equal(get(_R_SL_LOANS, getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"))) {

					_l(1133, 180);
					_Sys_PostGlobus = lbl_UPD_PART_BAL_FOR_CAP();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				_l(1134);

				_l(1135);
				set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpStrtPrdInt),
						op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), _CALC_START_DATE);

				_l(1136);
				set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpEndPrdInt),
						op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), _CALC_END_DATE);

				_l(1137);
				set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpOutsAccrInt),
						op_add(_NO_OF_PRD, 1L), Integer.valueOf(0), Integer.valueOf(0));

				// Accrued interest of the new period starts at 0, and the previous period's value
				// is emptied.
				_l(1138);
				set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpOutsAccrInt), _NO_OF_PRD,
						Integer.valueOf(0), "");

				_l(1139);
				// Annuity loans also refresh the participant's outstanding amount at the period
				// start.
				if (boolVal(op_equal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepAnnuityType, 0, 0),
						"YES"))) {
					_l(1140, 180);
					_Sys_PostGlobus = lbl_OBTAIN_PART_SHARE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				_l(1141);
				_l(1142);
				set(_tmp, getSL_Foundation().getRSlLoanPartBal());
				set(_tmp, _PART_NO, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_PART_BAL));
				getSL_Foundation().setRSlLoanPartBal(_tmp);
				_l(1143);
				set(partCounter, _PART_NO);
				set(partCounter, _inc2(_PART_NO, 1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		default:
			break;
		}
		_l(1144);
		_l(1146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* 
	 * Obtain the participation Id and the outstanding amount for the date
	 * effective on the date of the repayments
	 */
	protected int lbl_OBTAIN_PART_SHARE() {

		_l(1149);
		set(_SL_LN_PART_ID, get(getSL_Foundation().getCSlLoanPartBalIds(), _PART_NO, 0, 0));

		_l(1150);
		set(_PART_ID, fGet(_SL_LN_PART_ID, Integer.valueOf(20), Long.valueOf(LEN(_SL_LN_PART_ID) - 19L)));

		// The share is a percentage of base-currency amounts: 250000 of 1000000 gives 25, and an
		// outstanding 80000 at SCH.DT.POS then gives 20000 before rounding. SCH.DT.POS comes from
		// UPDATE.LOAN.BAL's lookup of the same start date.
		_l(1151);
		switch (LOCATE(_PART_ID, _R_SL_LOANS, Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _PTPOS1, 1)) {
		case 0: {
			_l(1152);
			set(_PART_SHARE, op_div(get(_R_SL_LOANS, Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy), _PTPOS1, 0),
					get(_R_SL_LOANS, getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0)));

			_l(1153);
			set(_PART_SHARE, op_mult(_PART_SHARE, 100L));

			_l(1154);
			set(_PART_OUTS_AMT, op_div(op_mult(get(getSL_Foundation().getRSlLoanBal(),
					Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SCH_DT_POS, 0), _PART_SHARE), 100L));

			_l(1155);
			getEB_API().RoundAmount(get(_R_SL_LOANS, getSL_Loans()._Loans_LnDealCurrency, 0, 0), _PART_OUTS_AMT, "",
					get(_R_SL_LOANS, Integer.valueOf(getSL_Loans()._Loans_LnParticipant), _PTPOS1, 0));

			break;
		}
		default:
			break;
		}

		_l(1156);
		_l(1157);
		// The amount is stored only when the period start date is one of the participant's
		// principal effective dates. If the participant was not found above, PART.OUTS.AMT still
		// holds its previous value.
		switch (LOCATE(get(_I_SCH_DATES, Integer.valueOf(1), _CNT_I, 0), _SL_PART_BAL,
				Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _SCH_PR_DT_POS, 1)) {
		case 0: {
			_l(1158);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _SCH_PR_DT_POS,
					Integer.valueOf(0), _PART_OUTS_AMT);

			break;
		}
		default:
			break;
		}

		_l(1159);
		_l(1160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Add the capitalised interest of the last period to the loan balances
	 * at the end date of that period.
	 */
	protected int lbl_UPD_LOAN_BAL_FOR_CAP() {

		// The capitalised interest of the last period is booked on that period's end date.
		_l(1168);
		set(_END_PRD, get(getSL_Foundation().getRSlLoanBal(),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbEndPrdInt), _NO_OF_PRD, 0));

		_l(1169);
		set(_CAP_AMT, get(getSL_Foundation().getRSlLoanBal(),
				Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapIntAmt), _NO_OF_PRD, 0));

		_l(1170);
		set(_LOAN_BAL, getSL_Foundation().getRSlLoanBal());

		_l(1171);
		// An existing date gets the amount added to both its outstanding and its moved amount. A
		// new date is inserted with outstanding equal to the value at its insertion point plus the
		// capitalised amount; 50000 and 400 give 50400, with 400 moved.
		switch (LOCATE(_END_PRD, _LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtEffDate),
				Integer.valueOf(1), Integer.valueOf(0), null, "DR", _SE_POS, 3)) {
		case 0: {
			_l(1172);
			set(_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SE_POS, Integer.valueOf(0),
					op_add(get(_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SE_POS, 0),
							_CAP_AMT));

			_l(1173);
			set(_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtMoved), _SE_POS, Integer.valueOf(0),
					op_add(get(_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtMoved), _SE_POS, 0),
							_CAP_AMT));
			break;
		}
		case 1: {
			_l(1174);

			_l(1175);
			// The date is inserted first, so reading OUTS.CURR.AMT at SE.POS still returns the
			// amount that was at that position before the insert.
			INS_BEFORE(_END_PRD, _LOAN_BAL, getSL_Contract()._LoanBalances_SlbAmtEffDate, _SE_POS, 0);

			_l(1176);
			set(_OUTS_AMT, get(_LOAN_BAL, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _SE_POS, 0));

			_l(1177);
			set(_OUTS_AMT, op_add(_OUTS_AMT, _CAP_AMT));

			_l(1178);
			INS_BEFORE(_OUTS_AMT, _LOAN_BAL, getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _SE_POS, 0);

			_l(1179);
			INS_BEFORE(_CAP_AMT, _LOAN_BAL, getSL_Contract()._LoanBalances_SlbAmtMoved, _SE_POS, 0);
			break;
		}
		default:
			break;
		}

		_l(1181);

		_l(1182);
		// LOAN.BAL stays set afterwards and is what PROCESS.CAP reads.
		getSL_Foundation().setRSlLoanBal(_LOAN_BAL);

		_l(1184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Add the capitalised interest of the last period to the participation
	 * balances at the end date of that period.
	 */
	protected int lbl_UPD_PART_BAL_FOR_CAP() {

		_l(1195);
		set(_END_PRD, get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpEndPrdInt), _NO_OF_PRD, 0));

		_l(1196);
		set(_CAP_AMT, get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpCapIntAmt), _NO_OF_PRD, 0));

		_l(1198);
		// Same capitalisation update on the raised participant record, using the participant's own
		// period count in NO.OF.PRD.
		switch (LOCATE(_END_PRD, _SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate),
				Integer.valueOf(1), Integer.valueOf(0), null, "DR", _SE_POS, 3)) {
		case 0: {
			_l(1199);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _SE_POS,
					Integer.valueOf(0),
					op_add(get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _SE_POS,
							0), _CAP_AMT));

			_l(1200);
			set(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved), _SE_POS,
					Integer.valueOf(0),
					op_add(get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved),
							_SE_POS, 0), _CAP_AMT));
			break;
		}
		case 1: {
			_l(1201);

			_l(1202);
			INS_BEFORE(_END_PRD, _SL_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, _SE_POS, 0);

			_l(1203);
			set(_OUTS_AMT,
					get(_SL_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _SE_POS, 0));

			_l(1204);
			set(_OUTS_AMT, op_add(_OUTS_AMT, _CAP_AMT));

			_l(1205);
			INS_BEFORE(_OUTS_AMT, _SL_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _SE_POS, 0);

			_l(1206);
			INS_BEFORE(_CAP_AMT, _SL_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _SE_POS, 0);
			break;
		}
		default:
			break;
		}

		_l(1207);
		_l(1209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 /*
  * Adjusts the running balance, amount moved and total payment of every balance
  * schedule with the capitalised interest.
  */
 protected int lbl_PROCESS_CAP()
 {
// Reworks every entry for capitalised interest, using the capitalised amounts in LOAN.BAL. Each
// entry after the first starts from the rewritten balance of the entry before it.
_l(1216);
set(_SCH_CNT, DCOUNT(_PRIN_DATES, Character.valueOf(jAtVariable.FM)));

_l(1217);
set(_FIRST_SCH_PROCESS, 0L);

_l(1218);
set(_REPAY_IDX, 0L);

_l(1219);
jVar loopCounter = jVarFactory.get(1);
while(_TestFor_(loopCounter, _SCH_CNT, 1L))
 {
set(_SCH_IDX, loopCounter);
_isContinue_ = false;

_l(1220);
set(_RUNNING_DATE, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(1), Integer.valueOf(1)));

_l(1221);
set(_TOT_PAYMENT, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(2), Integer.valueOf(1)));

_l(1222);
set(_TOT_INT_AMT, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(4), Integer.valueOf(1)));

_l(1223);
set(_AMT_MOVED, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(3), Integer.valueOf(1)));

_l(1224);
// The first entry keeps its own balance.
if (boolVal(NOT(_FIRST_SCH_PROCESS))){
_l(1225);
set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1)));
}else{
_l(1226);
_l(1227);
set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, op_sub(_SCH_IDX, 1L), 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1)));
}

_l(1228);
/* Schedules without interest amount are counted as repayment schedules and carry no capitalised interest */
_l(1230);
if (boolVal(NOT(FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(4), Integer.valueOf(1))))){
_l(1231);
set(_REPAY_IDX, op_add(_REPAY_IDX, 1L));
_l(1232);
set(_CAP_INT, 0L);
}else{
_l(1233);
// The interest period number is the entry index minus the entries without interest so far; with
// entry 1 without interest and entry 2 with interest, entry 2 reads period 1.
_l(1234);
getSL_Contract();
set(_CAP_INT, get(_LOAN_BAL, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCapIntAmt), op_sub(_SCH_IDX, _REPAY_IDX), 0));
_l(1235, 180);
_Sys_PostGlobus=lbl_CHECK_FOR_PRINCIPAL_CHANGE();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(1236);
// NUM accepts 0 and amounts but not Y, so a Y from PROCESS.PRINCIPAL.CHANGE.FOR.CAP adds nothing
// here.
if (boolVal(NUM(_PRINCIPAL_CHANGE))){
_l(1237);
set(_CAP_INT, op_add(_CAP_INT, ABS(_PRINCIPAL_CHANGE)));
}
_l(1238);
}

_l(1239);
_l(1240);
if (boolVal(op_ne(_SCH_IDX, _SCH_CNT))){
_l(1241);
if (boolVal(_FIRST_SCH_PROCESS)){
_l(1242);
long todayBeforeRunningDate = op_lt(getEB_SystemTables().getToday(), _RUNNING_DATE);
getSL_Loans();
// For future dates on loans not processed at start of day: previous balance minus capitalised
// interest plus movement, so -9000, 100 and 500 give -8600. Other dates only subtract the
// capitalised interest.
if (boolVal(op_and(todayBeforeRunningDate, op_ne(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnProcessAtSod, 0, 0), "YES")))){
_l(1243);
_l(1244);
set(_RUNNING_BAL, op_add(op_sub(_RUNNING_BAL, _CAP_INT), _AMT_MOVED));
}else{
long todayIsRunningDate = op_equal(getEB_SystemTables().getToday(), _RUNNING_DATE);
getSL_Loans();
if (boolVal(op_and(todayIsRunningDate, op_equal(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnProcessAtSod, 0, 0), "YES")))){
_l(1246);
_l(1247);
set(_RUNNING_BAL, op_sub(_RUNNING_BAL, _CAP_INT));
}else{
_l(1249);
_l(1250);
set(_RUNNING_BAL, op_sub(_RUNNING_BAL, _CAP_INT));
}
}
_l(1252);
}

_l(1253);
_l(1254);
set(_FIRST_SCH_PROCESS, 1L);
}else{
/* Last schedule: the amount moved is the negated running balance of the previous schedule plus the capitalised interest */
_l(1255);
// The last entry closes the loan: a previous balance of -8600 and capitalised interest of 100 give
// AMT.MOVED 8700, and the entry keeps its own balance field.
_l(1256);
set(_AMT_MOVED, op_neg(FIELD(get(_BAL_SCHED_DTLS, op_sub(_SCH_IDX, 1L), 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1))));
_l(1257);
set(_AMT_MOVED, op_add(_AMT_MOVED, _CAP_INT));
_l(1258);
set(_TOT_PAYMENT, op_add(_AMT_MOVED, _TOT_INT_AMT));
_l(1259);
set(_RUNNING_BAL, FIELD(get(_BAL_SCHED_DTLS, _SCH_IDX, 0, 0), "*", Integer.valueOf(5), Integer.valueOf(1)));
}

_l(1260);
_l(1261);
set(_BAL_SCHED_DTLS, _SCH_IDX, Integer.valueOf(0), Integer.valueOf(0),
        op_cat(_RUNNING_DATE, "*").concat(_TOT_PAYMENT).concat("*").concat(_AMT_MOVED).concat("*")
        .concat(_TOT_INT_AMT).concat("*").concat(_RUNNING_BAL));

_l(1262);
set(loopCounter, _SCH_IDX);
set(loopCounter, _inc2(_SCH_IDX, 1L));

 }

_loop_ = true;_isBreak_ = false;_isContinue_ = false;

_l(1264, 257);
_Sys_ReturnTo=LABEL_NULL;
// Returns LABEL_NULL, the value just stored in _Sys_ReturnTo.
return _Sys_ReturnTo;
 }

 /*
  * Sets PRINCIPAL.CHANGE for the running date; stays 0 when the running date is the
  * value date or no committed interest exists.
  */
 protected int lbl_CHECK_FOR_PRINCIPAL_CHANGE()
 {
// The defaults stand for every early return below: no change and both positions empty.
_l(1271);
set(_PRINCIPAL_CHANGE, 0L);
_l(1272);
set(_PRIN_POS, "");
_l(1273);
set(_INTEREST_POS, "");

_l(1275);
if (boolVal(op_equal(_RUNNING_DATE, _VALUE_DATE))){
_l(1276, 257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}
_l(1277);
_l(1278);
jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
// With no committed interest at all, the change stays 0.
if (boolVal(NOT(get(rSlLoanBal, component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt, 0, 0)))){
_l(1279, 257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
}

_l(1280);
_l(1281);
jVar effDateLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
switch(LOCATE(_RUNNING_DATE, effDateLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbAmtEffDate),
        Integer.valueOf(1), Integer.valueOf(0), null, null, _PRIN_POS, 3)){
case 0 : {
_l(1282);
jVar outsLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
jVar outsCurrAmt = get(outsLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbOutsCurrAmt), _PRIN_POS, 0);
// Example: an initial amount of 100000 and an outstanding 100500 on a date that is also an
// interest date give PRINCIPAL.CHANGE 1, with INTEREST.POS set to that interest position.
jVar initLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
/* Only an outstanding amount above the initial loan amount is checked */
if (boolVal(op_gt(outsCurrAmt, get(initLoanBal, component_SL_Contract_16_cl._LoanBalances_SlbSlLoanInitAmt, 0, 0)))){
_l(1283);
getSL_Loans();
if (boolVal(NOT(Long.valueOf(op_equal(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnCapitalisation, 0, 0), "YES"))))){
_l(1284);
// Without capitalisation the change counts only when the date is also an interest date; otherwise
// INTEREST.POS is emptied.
switch(LOCATE(_RUNNING_DATE, getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK,
        Integer.valueOf(1), Integer.valueOf(0), null, null, _INTEREST_POS, 3)){
case 0 :
_l(1285);
set(_PRINCIPAL_CHANGE, 1L);
break;
case 1 :
_l(1286);
_l(1287);
set(_INTEREST_POS, "");
break;
default :
break;
}
_l(1288);
}else{
/* Capitalisation is set on the loan */
_l(1289);
_l(1290, 180);
_Sys_PostGlobus=lbl_PROCESS_PRINCIPAL_CHANGE_FOR_CAP();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(1291);
}
_l(1292);
break;
}
// On a date without a principal movement, PRIN.POS is emptied and the change stays 0.
case 1 :
_l(1293);
_l(1294);
set(_PRIN_POS, "");
break;
default :
break;
}
_l(1295);
_l(1297, 257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
 }

 /*
  * Sets PRINCIPAL.CHANGE to the difference between the committed interest and the
  * amount moved on the running date.
  */
 protected int lbl_PROCESS_PRINCIPAL_CHANGE_FOR_CAP()
 {
// Works out the principal change on a capitalised loan as the committed interest due on the
// running date minus the amount actually moved on it.
_l(1304);
set(_AMT_TO_BE_MOVED, "");
_l(1305);
set(_AMT_MOVED_CURRENT, "");
_l(1306);
// AMT.TO.BE.MOVED is the committed interest at the running date's interest position, and
// AMT.MOVED.CURRENT the movement recorded on that date.
switch(LOCATE(_RUNNING_DATE, getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK, Integer.valueOf(1),
        Integer.valueOf(0), null, null, _INTEREST_POS, 3)){
case 0 : {
_l(1307);
jVar committedLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
set(_AMT_TO_BE_MOVED, get(committedLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt), _INTEREST_POS, 0));
break;
}
case 1 :
_l(1308);
_l(1309);
set(_INTEREST_POS, "");
break;
default :
break;
}
_l(1310);
_l(1311);
jVar effDateLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
switch(LOCATE(_RUNNING_DATE, effDateLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbAmtEffDate),
        Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)){
case 0 : {
_l(1312);
jVar movedLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
set(_AMT_MOVED_CURRENT, get(movedLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbAmtMoved), _MV_POS, 0));
break;
}
default :
break;
}
_l(1313);
_l(1314);
// Both amounts must be present and differ; 400 committed and 350 moved give 50.
if (boolVal(op_and(op_and(op_ne(_AMT_MOVED_CURRENT, _AMT_TO_BE_MOVED), op_ne(_AMT_MOVED_CURRENT, "")), op_ne(_AMT_TO_BE_MOVED, "")))){
_l(1315);
set(_PRINCIPAL_CHANGE, op_sub(_AMT_TO_BE_MOVED, _AMT_MOVED_CURRENT));
}
_l(1316);
/* A difference of exactly 0.01 is treated as no principal change */
_l(1317);
if (boolVal(op_equal(ABS(_PRINCIPAL_CHANGE), "0.01"))){
_l(1318);
set(_PRINCIPAL_CHANGE, 0L);
}
_l(1319);
_l(1320);
getSL_Loans();
// This is checked only for today's date, on loans not processed at start of day, when no
// difference was found.
if (boolVal(op_and(op_and(op_ne(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnProcessAtSod, 0, 0), "YES"),
        op_equal(_RUNNING_DATE, getEB_SystemTables().getToday())), op_equal(_PRINCIPAL_CHANGE, 0L)))){
_l(1321);
jVar capIntLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
jVar capIntAmt = get(capIntLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCapIntAmt), _INTEREST_POS, 0);
jVar amtMovedLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
/* Capitalised interest equal to the amount moved marks the change with "Y" */
if (boolVal(op_equal(capIntAmt, get(amtMovedLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbAmtMoved), _MV_POS, 0)))){
_l(1322);
set(_PRINCIPAL_CHANGE, "Y");
}
_l(1323);
}
_l(1324);
_l(1326, 257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
 }

 /*
  * Adds the interest date of the current schedule to the interest schedule dates when it
  * is missing; an existing date without committed interest sets skipSchedule.
  */
 protected int lbl_BUILD_REQUIRED_INTEREST_SCHEDULES()
 {
_l(1333);
set(_tmpIntDate, "");
set(_tmpIntDate, get(getSL_Foundation().getRSlLoanBal(), _FLD_TO_CHK, _SCH_CNT, 0));
_l(1334);
set(_intSchedulePos, "");
_l(1335);
_skipSchedule = 0L;

_l(1336);
// The first time a date is met it is appended and kept. A repeat is marked for skipping only when
// period SCH.CNT has no committed interest.
switch(LOCATE(_tmpIntDate, _intSchedDates, _intSchedulePos, 3)){
case 0 : {
_l(1337);
jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
getSL_Contract();
if (boolVal(NOT(get(rSlLoanBal, Integer.valueOf(component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt), _SCH_CNT, 0)))){
_l(1338);
_skipSchedule = 1L;
}
_l(1339);
break;
}
case 1 :
_l(1340);
_l(1341);
set(_intSchedDates, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _tmpIntDate);
break;
default :
break;
}

_l(1342);
_l(1344, 257);
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
 }

    @Override
    public jVar invoke(Object...args)
    {
        // Exactly seven arguments are accepted; any other count throws at once.
        if (args.length!=7)
        {
            throw new RuntimeException("Wrong number of arguments : SL.BUILD.SCHEDULES has 7 arguments ");
        }
        else
        {
            // The loop repeats until a call returns or throws something other than
            // NeedRestartException.
            while (true)
            {
                try
                {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                }
                catch(NeedRestartException restart)
                {
                    invokeRestart("SL_BUILD_SCHEDULES_cl", false, new jVar[]{_MODE,_APP,_CONTRACT_ID,_PROCESS_DATE,_BAL_SCHED_DTLS,_PRIN_DATES,_RES2});
                    super.setNeedRestart(false);
                    // create replaces every working variable before the retry, so nothing from the
                    // interrupted run carries over.
                    create();
                    // and call invoke in the next loop iteration
                }
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object unusedRef=null ;
        // Reuses the session's cached instance when there is one; init then resets or creates its
        // variables.
        jRunTime runtimeInstance=session.getRuntimeCache("SL_BUILD_SCHEDULES_cl") ;
        if(runtimeInstance==null)
        {
            // Construct a new object
            runtimeInstance=new SL_BUILD_SCHEDULES_cl() ;
        }
        runtimeInstance.init(session);
        return runtimeInstance ;
    }

    public void stack(SL_BUILD_SCHEDULES_cl schedulesInstance)
    {
        // Once the session accepts this instance, _NeedInitialise_ turns false, so later init
        // calls reset the variables instead of allocating new ones.
        if( session.setRuntimeCache("SL_BUILD_SCHEDULES_cl", schedulesInstance) ) _NeedInitialise_=false;
    }

    public jVar invoke(Object rMode,  Object rApp,  Object rContractId,  Object rProcessDate,  Object rBalSchedDtls,  Object rPrinDates,  Object rRes2)
    {
        // Arguments are bound without caching; the schedule is built in the variables bound to
        // BAL.SCHED.DTLS and PRIN.DATES.
        _MODE= toVarNoCache(rMode);
        _APP= toVarNoCache(rApp);
        _CONTRACT_ID= toVarNoCache(rContractId);
        _PROCESS_DATE= toVarNoCache(rProcessDate);
        _BAL_SCHED_DTLS= toVarNoCache(rBalSchedDtls);
        // PRIN.DATES field n always holds the date of BAL.SCHED.DTLS field n; every insertion into
        // one list is paired with one into the other at the same position.
        _PRIN_DATES= toVarNoCache(rPrinDates);
        _RES2= toVarNoCache(rRes2);

        // The session precision is saved here and restored after the run, whatever main changes it
        // to.
        int precision =  session.getPrecision();
        invokeStart("SL_BUILD_SCHEDULES_cl", false, new jVar[]{_MODE,_APP,_CONTRACT_ID,_PROCESS_DATE,_BAL_SCHED_DTLS,_PRIN_DATES,_RES2});
        JBCCatchableException exceptionThrown=null;
        int labelRef=0;
        try
        {
            labelRef=main();
        }
        catch( JBCCatchableException ex )
        {
            try
            {
                // When the error handler returns Integer.MIN_VALUE, the original exception is
                // rethrown after cleanup; an exception from the handler itself replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    exceptionThrown = ex;
            }
            catch( JBCCatchableException ex2 )
            {
                exceptionThrown = ex2;
            }
        }

        // execute the GOTO label found
        if( labelRef>0 )
            CB(labelRef);
        else
            check(labelRef);

        // release frees the working variables but not the seven argument variables, which create
        // and reset also leave alone.
        release();
        invokeStop("SL_BUILD_SCHEDULES_cl", false, new jVar[]{_MODE,_APP,_CONTRACT_ID,_PROCESS_DATE,_BAL_SCHED_DTLS,_PRIN_DATES,_RES2});
        session.setPrecision(precision);
        // The instance goes back into the session cache at the end of every call, including calls
        // that end in an exception.
        this.stack(this);

        // Any saved exception is rethrown only after cleanup and caching.
        if( exceptionThrown != null )
            throw exceptionThrown;

        // _Sys_RetRoutine is set outside this class; main itself only returns label codes.
        return _Sys_RetRoutine;
    }

    /**
     * Routine name in dotted form, the same name the wrong-argument-count message uses.
     */
    public String getBASICName() { return "SL.BUILD.SCHEDULES"; }
    public static String getBASICNameStatic() { return "SL.BUILD.SCHEDULES"; }
    public int getNbLines() { return 894; }
    public static int getNbLinesStatic() { return 894; }
    //
    public String[] getVarList()
    {
        // Names are in dotted form with the Java type in brackets; getVarValue and setVarValue
        // accept the same form.
        if (_varList_==null)
        {
            _varList_ = new String[165];
            _varList_[0] = "ACCRUAL.ID(jVar)";
            _varList_[1] = "ALLOWED.VAR(jVar)";
            _varList_[2] = "AMT(jVar)";
            _varList_[3] = "AMT.MOVED(jVar)";
            _varList_[4] = "AMT.MOVED.CURRENT(jVar)";
            _varList_[5] = "AMT.TO.BE.MOVED(jVar)";
            _varList_[6] = "APP(jVar)";
            _varList_[7] = "B.OR.O(jVar)";
            _varList_[8] = "BAL.POS(jVar)";
            _varList_[9] = "BAL.SCHED.DTLS(jVar)";
            _varList_[10] = "BASE.OR.PREV(jVar)";
            _varList_[11] = "CALC.AMT(jVar)";
            _varList_[12] = "CALC.END.DATE(jVar)";
            _varList_[13] = "CALC.START.DATE(jVar)";
            _varList_[14] = "CALL.FROM.SLR(jVar)";
            _varList_[15] = "CAP.AMT(jVar)";
            _varList_[16] = "CAP.INT(jVar)";
            _varList_[17] = "CHG.FLG(jVar)";
            _varList_[18] = "CNT.DAT(long)";
            _varList_[19] = "CNT.DT(jVar)";
            _varList_[20] = "CNT.I(jVar)";
            _varList_[21] = "CNT.PART(jVar)";
            _varList_[22] = "CNT.R(long)";
            _varList_[23] = "CONTRACT.ID(jVar)";
            _varList_[24] = "CURR.BASE.DT(jVar)";
            _varList_[25] = "CURRENCY(jVar)";
            _varList_[26] = "DAT(jVar)";
            _varList_[27] = "DATE.ARR(jVar)";
            _varList_[28] = "DATE.POS(jVar)";
            _varList_[29] = "DATE.REQD(jVar)";
            _varList_[30] = "DATPOS(jVar)";
            _varList_[31] = "DEFAULT.APP(jVar)";
            _varList_[32] = "DISCOUNTED(jVar)";
            _varList_[33] = "DT.POS(jVar)";
            _varList_[34] = "EFF.DATE(jVar)";
            _varList_[35] = "END.DATE(jVar)";
            _varList_[36] = "END.POS(jVar)";
            _varList_[37] = "END.PRD(jVar)";
            _varList_[38] = "ERR.SLR(jVar)";
            _varList_[39] = "EXCLUDE.END.DT(jVar)";
            _varList_[40] = "FIRST.SCH.PROCESS(jVar)";
            _varList_[41] = "FLD.TO.CHK(jVar)";
            _varList_[42] = "FUTURE.SCH(jVar)";
            _varList_[43] = "FWD.BWD(jVar)";
            _varList_[44] = "FWD.BWD.KEY(jVar)";
            _varList_[45] = "GET.REPAY.INT(jVar)";
            _varList_[46] = "I(jVar)";
            _varList_[47] = "I.SCH.AMT(jVar)";
            _varList_[48] = "I.SCH.DATES(jVar)";
            _varList_[49] = "I.SCHED.CNT(jVar)";
            _varList_[50] = "I.SCHED.DT(jVar)";
            _varList_[51] = "II(jVar)";
            _varList_[52] = "INPOS(jVar)";
            _varList_[53] = "INT.AMT(jVar)";
            _varList_[54] = "INT.BASE.DATE(jVar)";
            _varList_[55] = "INT.BASIS(jVar)";
            _varList_[56] = "INT.EFF.DATES(jVar)";
            _varList_[57] = "INT.FREQ(jVar)";
            _varList_[58] = "INT.FREQ.AMT(jVar)";
            _varList_[59] = "INT.ON.RPY.AMT(jVar)";
            _varList_[60] = "INT.PART(jVar)";
            _varList_[61] = "INT.PAY.FREQ(jVar)";
            _varList_[62] = "INT.RATE(jVar)";
            _varList_[63] = "INT.SPREAD(jVar)";
            _varList_[64] = "INTEREST.BASIS(jVar)";
            _varList_[65] = "INTEREST.KEY(jVar)";
            _varList_[66] = "INTEREST.PART.FIELD(jVar)";
            _varList_[67] = "INTEREST.POS(jVar)";
            _varList_[68] = "INTEREST.RATE(jVar)";
            _varList_[69] = "INTEREST.SPREAD(jVar)";
            _varList_[70] = "IO.ERR(jVar)";
            _varList_[71] = "LOAN.BAL(jVar)";
            _varList_[72] = "MATURITY.DATE(jVar)";
            _varList_[73] = "MODE(jVar)";
            _varList_[74] = "MV.POS(jVar)";
            _varList_[75] = "NO.DATES(jVar)";
            _varList_[76] = "NO.DATS(jVar)";
            _varList_[77] = "NO.I.SCH(jVar)";
            _varList_[78] = "NO.OF.I(jVar)";
            _varList_[79] = "NO.OF.PART(jVar)";
            _varList_[80] = "NO.OF.PARTS(jVar)";
            _varList_[81] = "NO.OF.PRD(jVar)";
            _varList_[82] = "NO.R.SCH(jVar)";
            _varList_[83] = "NO.SCH(jVar)";
            _varList_[84] = "OUTS.AMT(jVar)";
            _varList_[85] = "P.SCHED.CNT(jVar)";
            _varList_[86] = "PART.BAL(jVar)";
            _varList_[87] = "PART.COUNT(jVar)";
            _varList_[88] = "PART.DTLS(jVar)";
            _varList_[89] = "PART.I(jVar)";
            _varList_[90] = "PART.ID(jVar)";
            _varList_[91] = "PART.IDS(jVar)";
            _varList_[92] = "PART.INT.AMT(jVar)";
            _varList_[93] = "PART.NO(jVar)";
            _varList_[94] = "PART.OUTS.AMT(jVar)";
            _varList_[95] = "PART.POS(jVar)";
            _varList_[96] = "PART.SCHED.DTLS(jVar)";
            _varList_[97] = "PART.SHARE(jVar)";
            _varList_[98] = "PAST(jVar)";
            _varList_[99] = "PCT(jVar)";
            _varList_[100] = "PR.DT.POS(jVar)";
            _varList_[101] = "PR.POS(jVar)";
            _varList_[102] = "PRIN.DATES(jVar)";
            _varList_[103] = "PRIN.PART(jVar)";
            _varList_[104] = "PRIN.POS(jVar)";
            _varList_[105] = "PRINCIPAL.CHANGE(jVar)";
            _varList_[106] = "PROCESS.DATE(jVar)";
            _varList_[107] = "PRPOS(jVar)";
            _varList_[108] = "PRT.POS(jVar)";
            _varList_[109] = "PTPOS1(jVar)";
            _varList_[110] = "R.INT.BASIS(jVar)";
            _varList_[111] = "R.LOAN.PART.BAL(jVar)";
            _varList_[112] = "R.SCH.DATES(jVar)";
            _varList_[113] = "R.SCH.FREQ(jVar)";
            _varList_[114] = "R.SL.LOAN.BAL(jVar)";
            _varList_[115] = "R.SL.LOANS(jVar)";
            _varList_[116] = "R.SLL.ACC.PAR(jVar)";
            _varList_[117] = "RATE.REV.FREQ(jVar)";
            _varList_[118] = "RATES.PART.ID(jVar)";
            _varList_[119] = "RATES.PART.REC(jVar)";
            _varList_[120] = "RATES.PART.REQ(jVar)";
            _varList_[121] = "READ.ERR(jVar)";
            _varList_[122] = "REPAY.DATE.COUNT(jVar)";
            _varList_[123] = "REPAY.FINAL.DT(jVar)";
            _varList_[124] = "REPAY.FINAL.DT.POS(jVar)";
            _varList_[125] = "REPAY.IDX(jVar)";
            _varList_[126] = "REPAY.TYPE(jVar)";
            _varList_[127] = "RES2(jVar)";
            _varList_[128] = "REST(jVar)";
            _varList_[129] = "RETURN.CODE(jVar)";
            _varList_[130] = "RND.RULE(jVar)";
            _varList_[131] = "RP.DATE(jVar)";
            _varList_[132] = "RUNNING.BAL(jVar)";
            _varList_[133] = "RUNNING.BAL.PAST(jVar)";
            _varList_[134] = "RUNNING.BAL.PREV(jVar)";
            _varList_[135] = "RUNNING.DATE(jVar)";
            _varList_[136] = "SCH.CNT(jVar)";
            _varList_[137] = "SCH.DT.POS(jVar)";
            _varList_[138] = "SCH.IDX(jVar)";
            _varList_[139] = "SCH.PR.DT.POS(jVar)";
            _varList_[140] = "SCHED.DATES(jVar)";
            _varList_[141] = "SE.POS(jVar)";
            _varList_[142] = "SKIP.BAL(jVar)";
            _varList_[143] = "SL.LN.PART.ID(jVar)";
            _varList_[144] = "SL.LOAN.BAL.ID(jVar)";
            _varList_[145] = "SL.LOAN.ID(jVar)";
            _varList_[146] = "SL.LOAN.PART.BAL.IDS(jVar)";
            _varList_[147] = "SL.OWN.PART.REC(jVar)";
            _varList_[148] = "SL.PART.BAL(jVar)";
            _varList_[149] = "SL.REPAY.REC(jVar)";
            _varList_[150] = "ST.POS(jVar)";
            _varList_[151] = "START.DATE(jVar)";
            _varList_[152] = "START.POS(long)";
            _varList_[153] = "TEMP.REC(jVar)";
            _varList_[154] = "TOT.INT.AMT(jVar)";
            _varList_[155] = "TOT.P.SCHED(jVar)";
            _varList_[156] = "TOT.PART.INT.AMT(jVar)";
            _varList_[157] = "TOT.PAYMENT(jVar)";
            _varList_[158] = "VAL.DT.FLG(jVar)";
            _varList_[159] = "VALUE.DATE(jVar)";
            _varList_[160] = "intSchedDates(jVar)";
            _varList_[161] = "intSchedulePos(jVar)";
            _varList_[162] = "skipSchedule(long)";
            _varList_[163] = "tmp(jVar)";
            _varList_[164] = "tmpIntDate(jVar)";
        }
        return _varList_;
    }
    //
    public String getVarValue(String varName)
    {
        // Splits NAME(type) at the last bracket and maps the name to a field with
        // jSystem.convertNameVar. The field is looked up in this class first, then in the
        // superclass.
        int ii = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ii>0)
        {
            varType = varName.substring(ii+1,varName.length()-1);
            varName = varName.substring(0,ii);
        }
    
        Object aVar = null;
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field javaVar;
            try
            {
                // A long field comes back as a number, a String field as it is, and any other
                // field as a jVar's external string.
                javaVar = this.getClass().getDeclaredField(varName);  
                String className = javaVar.getType().getName();
                if (className.equals("long"))
                {
                    return String.valueOf(((Long)javaVar.get(this)).longValue());
                }
                else if (className.equals("String"))
                {
                    return (String)javaVar.get(this);
                }
                else if (!className.equals("unknow"))
                {
                    jVar aVarTmp = (jVar)javaVar.get(this);
                    return aVarTmp.toExternalString(); 
                }
            }
            catch(NoSuchFieldException e)
            {
                //
                // in case of the variable is related to a subroutine,
                // it will throw NoSuchFieldException.
                //
                // Retrieve the same variable related to the super-class
                //
                javaVar = this.getClass().getSuperclass().getDeclaredField(varName);
                String className = javaVar.getType().getName();
                if (className.equals("long"))
                {
                    return String.valueOf(((Long)javaVar.get(this)).longValue());
                }
                else if (className.equals("String"))
                {
                    return (String)javaVar.get(this);
                }
                else if (!className.equals("unknow"))
                {
                    jVar aVarTmp = (jVar)javaVar.get(this);
                    return aVarTmp.toExternalString(); 
                }
    
            }
            
            // Trying the same but without knowing the type of variable
            try
            {
                // If the typed read fell through, the value is tried as a jVar, then a String,
                // then a Long; when all fail the result is N/A.
                jVar aVarTmp = (jVar)javaVar.get(this);
                return aVarTmp.toExternalString(); 
            }
            catch(Exception ee)
            {
                //
                // It's not a jVar ... try as a java variable
                //
                try
                {
                    return (String)javaVar.get(this);
                }
                catch(Exception ij)
                {
                    //
                    // It's not one of java string ... try the java long
                    try
                    {
                        return String.valueOf(((Long)javaVar.get(this)).longValue());
                    }
                    catch(Exception i)
                    {
                        //
                        // All kind of type have been tried and failed - stop
                        //
                    }
                }
            }
        }
        catch(Exception e)
        {
        }
        return "N/A";
    }
    //
    public String setVarValue(String varName,String varValue)
    {
        // Unlike getVarValue, the type here comes from the bracket suffix of the name and defaults
        // to jVar. A jVar field is updated in place with set, and any failure returns ! Failure !.
        int ii = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ii>0)
        {
            varType = varName.substring(ii+1,varName.length()-1);
            varName = varName.substring(0,ii);
        }
    
        Object aVar = null;
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field javaVar;
            try
            {
                javaVar = this.getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                //
                // in case of the variable is related to a subroutine,
                // it will throw NoSuchFieldException.
                //
                // Retrieve the same variable related to the super-class
                //
                javaVar = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            if (varType.equals("long"))
            {
                javaVar.setLong(this,Long.parseLong(varValue));
                return varValue;
            }
            else if (varType.equals("String"))
            {
                javaVar.set(this,varValue);
                return varValue;        
            }
    
            jVar aVarTmp = (jVar)javaVar.get(this);
            aVarTmp.set(varValue);
            return varValue;        
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }
    //
    @Override
    public void init (jSession _aSession)
    {
        // A fresh instance, or one whose caching failed, allocates its variables with create; an
        // instance cached by stack only resets them.
        super.init(_aSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    private component_SL_Interest_16_cl getSL_Interest()
    {
    	// Each getter returns its field first, then the session cache entry under the dotted name,
    	// and only then builds a new component and caches it; later calls in this instance skip
    	// the session.
    	if (SL_Interest != null)
    	{
            return SL_Interest;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
    	
    	if (SL_Interest==null)
    	{
    	    SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
    	}
    	
    	return SL_Interest;
    }
    //
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
    	if (ST_ExchangeRate != null)
    	{
            return ST_ExchangeRate;
    	}
    
    	// Ask session to retrieve the component from cache
    	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    	
    	if (ST_ExchangeRate==null)
    	{
    	    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    	}
    	
    	return ST_ExchangeRate;
    }
    //
    private component_SL_Contract_16_cl getSL_Contract()
    {
    	if (SL_Contract != null)
    	{
            return SL_Contract;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
    	
    	if (SL_Contract==null)
    	{
    	    SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
    	}
    	
    	return SL_Contract;
    }
    //
    private component_SL_Schedules_17_cl getSL_Schedules()
    {
    	if (SL_Schedules != null)
    	{
            return SL_Schedules;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
    	
    	if (SL_Schedules==null)
    	{
    	    SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
    	}
    	
    	return SL_Schedules;
    }
    //
    private component_AC_Fees_12_cl getAC_Fees()
    {
    	if (AC_Fees != null)
    	{
            return AC_Fees;
    	}
    
    	// Ask session to retrieve the component from cache
    	AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
    	
    	if (AC_Fees==null)
    	{
    	    AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
    	}
    	
    	return AC_Fees;
    }
    //
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null)
    	{
            return EB_SystemTables;
    	}
    
    	// Ask session to retrieve the component from cache
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	
    	if (EB_SystemTables==null)
    	{
    	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	
    	return EB_SystemTables;
    }
    //
    private component_SL_Repayment_17_cl getSL_Repayment()
    {
    	if (SL_Repayment != null)
    	{
            return SL_Repayment;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Repayment = (component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment");
    	
    	if (SL_Repayment==null)
    	{
    	    SL_Repayment = (component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment",new component_SL_Repayment_17_cl(getSession()));
    	}
    	
    	return SL_Repayment;
    }
    //
    private component_SL_Foundation_18_cl getSL_Foundation()
    {
    	if (SL_Foundation != null)
    	{
            return SL_Foundation;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
    	
    	if (SL_Foundation==null)
    	{
    	    SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
    	}
    	
    	return SL_Foundation;
    }
    //
    private component_SL_Loans_13_cl getSL_Loans()
    {
    	if (SL_Loans != null)
    	{
            return SL_Loans;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
    	
    	if (SL_Loans==null)
    	{
    	    SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
    	}
    	
    	return SL_Loans;
    }
    //
    private component_SL_Rates_13_cl getSL_Rates()
    {
    	if (SL_Rates != null)
    	{
            return SL_Rates;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Rates = (component_SL_Rates_13_cl)getSession().getComponentCache("SL.Rates");
    	
    	if (SL_Rates==null)
    	{
    	    SL_Rates = (component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates",new component_SL_Rates_13_cl(getSession()));
    	}
    	
    	return SL_Rates;
    }
    //
    private component_SL_Config_14_cl getSL_Config()
    {
    	if (SL_Config != null)
    	{
            return SL_Config;
    	}
    
    	// Ask session to retrieve the component from cache
    	SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
    	
    	if (SL_Config==null)
    	{
    	    SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
    	}
    	
    	return SL_Config;
    }
    //
    private component_EB_API_9_cl getEB_API()
    {
    	if (EB_API != null)
    	{
            return EB_API;
    	}
    
    	// Ask session to retrieve the component from cache
    	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    	
    	if (EB_API==null)
    	{
    	    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    	}
    	
    	return EB_API;
    }
    //
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            // The names match the cache keys used by the component getters.
            _componentList_ = new String[13];
            _componentList_[0] = "SL.Interest";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "SL.Contract";
            _componentList_[3] = "SL.Schedules";
            _componentList_[4] = "AC.Fees";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "SL.Repayment";
            _componentList_[7] = "SL.Foundation";
            _componentList_[8] = "SL.Loans";
            _componentList_[9] = "SL.Rates";
            _componentList_[10] = "SL.Config";
            _componentList_[11] = "EB.API";
        }
        return _componentList_;
    }

    public void create() {
    	// Allocates a fresh jVar for each working variable and zeroes the long counters; the seven
    	// argument variables are bound by invoke instead.
    	_RUNNING_BAL = jVarFactory.get();
    	_I_SCH_DATES = jVarFactory.get();
    	_RETURN_CODE = jVarFactory.get();
        _END_POS = jVarFactory.get();
    	_PART_SCHED_DTLS = jVarFactory.get();
    	_RATE_REV_FREQ = jVarFactory.get();
    	_CHG_FLG = jVarFactory.get();
    	_PART_DTLS = jVarFactory.get();
    	_SL_LOAN_BAL_ID = jVarFactory.get();
    	_NO_I_SCH = jVarFactory.get();
    	_PART_SHARE = jVarFactory.get();
    	_PR_POS = jVarFactory.get();
    	_ACCRUAL_ID = jVarFactory.get();
    	_DATPOS = jVarFactory.get();
    	_I_SCH_AMT = jVarFactory.get();
    	_VALUE_DATE = jVarFactory.get();
    	_CAP_AMT = jVarFactory.get();
    	_SCH_PR_DT_POS = jVarFactory.get();
    	_AMT_TO_BE_MOVED = jVarFactory.get();
    	_PART_NO = jVarFactory.get();
    	_PR_DT_POS = jVarFactory.get();
    	_SCH_IDX = jVarFactory.get();
    	_SL_REPAY_REC = jVarFactory.get();
    	_AMT_MOVED = jVarFactory.get();
    	_REPAY_FINAL_DT_POS = jVarFactory.get();
    	_SCH_DT_POS = jVarFactory.get();
    	_PART_IDS = jVarFactory.get();
    	_PTPOS1 = jVarFactory.get();
    	_INT_AMT = jVarFactory.get();
    	_intSchedDates = jVarFactory.get();
    	_DATE_ARR = jVarFactory.get();
    	_NO_OF_I = jVarFactory.get();
    	_MV_POS = jVarFactory.get();
    	_INT_ON_RPY_AMT = jVarFactory.get();
    	_NO_OF_PRD = jVarFactory.get();
    	_END_DATE = jVarFactory.get();
    	_PART_COUNT = jVarFactory.get();
    	_R_INT_BASIS = jVarFactory.get();
    	_P_SCHED_CNT = jVarFactory.get();
    	_NO_DATS = jVarFactory.get();
    	_PRT_POS = jVarFactory.get();
    	_INTEREST_POS = jVarFactory.get();
    	_INT_PART = jVarFactory.get();
    	_REPAY_DATE_COUNT = jVarFactory.get();
    	_SL_LN_PART_ID = jVarFactory.get();
    	_R_SL_LOANS = jVarFactory.get();
    	_INT_BASIS = jVarFactory.get();
        _CNT_R = 0;
    	_PAST = jVarFactory.get();
    	_ST_POS = jVarFactory.get();
    	_PART_OUTS_AMT = jVarFactory.get();
    	_RUNNING_BAL_PAST = jVarFactory.get();
    	_CNT_I = jVarFactory.get();
    	_TOT_P_SCHED = jVarFactory.get();
    	_VAL_DT_FLG = jVarFactory.get();
    	_PART_INT_AMT = jVarFactory.get();
    	_PART_I = jVarFactory.get();
    	_tmpIntDate = jVarFactory.get();
    	_FLD_TO_CHK = jVarFactory.get();
    	_CNT_DT = jVarFactory.get();
    	_TOT_PAYMENT = jVarFactory.get();
    	_INT_EFF_DATES = jVarFactory.get();
    	_I_SCHED_DT = jVarFactory.get();
    	_SCH_CNT = jVarFactory.get();
    	_CALC_START_DATE = jVarFactory.get();
    	_REPAY_TYPE = jVarFactory.get();
    	_REPAY_FINAL_DT = jVarFactory.get();
    	_R_SLL_ACC_PAR = jVarFactory.get();
    	_SKIP_BAL = jVarFactory.get();
    	_REPAY_IDX = jVarFactory.get();
    	_BAL_POS = jVarFactory.get();
    	_RATES_PART_REQ = jVarFactory.get();
    	_AMT = jVarFactory.get();
    	_intSchedulePos = jVarFactory.get();
    	_SL_LOAN_PART_BAL_IDS = jVarFactory.get();
    	_RUNNING_DATE = jVarFactory.get();
    	_INTEREST_BASIS = jVarFactory.get();
    	_ALLOWED_VAR = jVarFactory.get();
    	_RATES_PART_REC = jVarFactory.get();
    	_TEMP_REC = jVarFactory.get();
    	_CNT_PART = jVarFactory.get();
    	_IO_ERR = jVarFactory.get();
    	_INTEREST_RATE = jVarFactory.get();
    	_RATES_PART_ID = jVarFactory.get();
    	_RP_DATE = jVarFactory.get();
    	_FIRST_SCH_PROCESS = jVarFactory.get();
    	_OUTS_AMT = jVarFactory.get();
    	_DATE_REQD = jVarFactory.get();
    	_DT_POS = jVarFactory.get();
    	_INTEREST_SPREAD = jVarFactory.get();
    	_INT_FREQ = jVarFactory.get();
    	_PRINCIPAL_CHANGE = jVarFactory.get();
    	_B_OR_O = jVarFactory.get();
    	_SE_POS = jVarFactory.get();
    	_SL_LOAN_ID = jVarFactory.get();
    	_INT_PAY_FREQ = jVarFactory.get();
    	_NO_R_SCH = jVarFactory.get();
    	_MATURITY_DATE = jVarFactory.get();
    	_CURR_BASE_DT = jVarFactory.get();
    	_PART_ID = jVarFactory.get();
    	_R_LOAN_PART_BAL = jVarFactory.get();
    	_EXCLUDE_END_DT = jVarFactory.get();
    	_INT_RATE = jVarFactory.get();
    	_PRIN_PART = jVarFactory.get();
    	_INTEREST_KEY = jVarFactory.get();
    	_PCT = jVarFactory.get();
    	_START_DATE = jVarFactory.get();
    	_RND_RULE = jVarFactory.get();
    	_R_SCH_DATES = jVarFactory.get();
    	_AMT_MOVED_CURRENT = jVarFactory.get();
    	_DEFAULT_APP = jVarFactory.get();
    	_NO_OF_PARTS = jVarFactory.get();
    	_GET_REPAY_INT = jVarFactory.get();
    	_PRIN_POS = jVarFactory.get();
    	_REST = jVarFactory.get();
    	_PART_POS = jVarFactory.get();
    	_READ_ERR = jVarFactory.get();
    	_TOT_INT_AMT = jVarFactory.get();
    	_FWD_BWD_KEY = jVarFactory.get();
    	_LOAN_BAL = jVarFactory.get();
    	_DISCOUNTED = jVarFactory.get();
    	_I_SCHED_CNT = jVarFactory.get();
    	_FUTURE_SCH = jVarFactory.get();
    	_CALL_FROM_SLR = jVarFactory.get();
    	_FWD_BWD = jVarFactory.get();
    	_RUNNING_BAL_PREV = jVarFactory.get();
    	_DATE_POS = jVarFactory.get();
    	_CALC_AMT = jVarFactory.get();
        _CNT_DAT = 0;
    	_I = jVarFactory.get();
    	_END_PRD = jVarFactory.get();
    	_ERR_SLR = jVarFactory.get();
    	_tmp = jVarFactory.get();
    	_R_SCH_FREQ = jVarFactory.get();
    	_CURRENCY = jVarFactory.get();
    	_PRPOS = jVarFactory.get();
    	_DAT = jVarFactory.get();
    	_NO_SCH = jVarFactory.get();
    	_II = jVarFactory.get();
    	_SL_OWN_PART_REC = jVarFactory.get();
    	_BASE_OR_PREV = jVarFactory.get();
    	_INT_FREQ_AMT = jVarFactory.get();
        _START_POS = 0;
    	_NO_DATES = jVarFactory.get();
    	_INT_BASE_DATE = jVarFactory.get();
    	_CALC_END_DATE = jVarFactory.get();
    	_R_SL_LOAN_BAL = jVarFactory.get();
    	_SL_PART_BAL = jVarFactory.get();
    	_INTEREST_PART_FIELD = jVarFactory.get();
    	_TOT_PART_INT_AMT = jVarFactory.get();
        _skipSchedule = 0;
    	_EFF_DATE = jVarFactory.get();
    	_CAP_INT = jVarFactory.get();
    	_SCHED_DATES = jVarFactory.get();
    	_INT_SPREAD = jVarFactory.get();
    	_INPOS = jVarFactory.get();
    	_NO_OF_PART = jVarFactory.get();
    	_PART_BAL = jVarFactory.get();
    }

    public void reset() {
    	// Empties the same set of variables that create allocates, in place, so a cached instance
    	// can be reused.
    	_RUNNING_BAL.reset();
    	_I_SCH_DATES.reset();
    	_RETURN_CODE.reset();
    	_END_POS.reset();
    	_PART_SCHED_DTLS.reset();
    	_RATE_REV_FREQ.reset();
    	_CHG_FLG.reset();
    	_PART_DTLS.reset();
    	_SL_LOAN_BAL_ID.reset();
    	_NO_I_SCH.reset();
    	_PART_SHARE.reset();
    	_PR_POS.reset();
    	_ACCRUAL_ID.reset();
    	_DATPOS.reset();
    	_I_SCH_AMT.reset();
    	_VALUE_DATE.reset();
    	_CAP_AMT.reset();
    	_SCH_PR_DT_POS.reset();
    	_AMT_TO_BE_MOVED.reset();
    	_PART_NO.reset();
    	_PR_DT_POS.reset();
    	_SCH_IDX.reset();
    	_SL_REPAY_REC.reset();
    	_AMT_MOVED.reset();
    	_REPAY_FINAL_DT_POS.reset();
    	_SCH_DT_POS.reset();
    	_PART_IDS.reset();
    	_PTPOS1.reset();
    	_INT_AMT.reset();
    	_intSchedDates.reset();
    	_DATE_ARR.reset();
    	_NO_OF_I.reset();
    	_MV_POS.reset();
    	_INT_ON_RPY_AMT.reset();
    	_NO_OF_PRD.reset();
    	_END_DATE.reset();
    	_PART_COUNT.reset();
    	_R_INT_BASIS.reset();
    	_P_SCHED_CNT.reset();
    	_NO_DATS.reset();
    	_PRT_POS.reset();
    	_INTEREST_POS.reset();
    	_INT_PART.reset();
    	_REPAY_DATE_COUNT.reset();
    	_SL_LN_PART_ID.reset();
    	_R_SL_LOANS.reset();
    	_INT_BASIS.reset();
        _CNT_R = 0;
    	_PAST.reset();
    	_ST_POS.reset();
    	_PART_OUTS_AMT.reset();
    	_RUNNING_BAL_PAST.reset();
    	_CNT_I.reset();
    	_TOT_P_SCHED.reset();
    	_VAL_DT_FLG.reset();
    	_PART_INT_AMT.reset();
    	_PART_I.reset();
    	_tmpIntDate.reset();
    	_FLD_TO_CHK.reset();
    	_CNT_DT.reset();
    	_TOT_PAYMENT.reset();
    	_INT_EFF_DATES.reset();
    	_I_SCHED_DT.reset();
    	_SCH_CNT.reset();
    	_CALC_START_DATE.reset();
    	_REPAY_TYPE.reset();
    	_REPAY_FINAL_DT.reset();
    	_R_SLL_ACC_PAR.reset();
    	_SKIP_BAL.reset();
    	_REPAY_IDX.reset();
    	_BAL_POS.reset();
    	_RATES_PART_REQ.reset();
    	_AMT.reset();
    	_intSchedulePos.reset();
    	_SL_LOAN_PART_BAL_IDS.reset();
    	_RUNNING_DATE.reset();
    	_INTEREST_BASIS.reset();
    	_ALLOWED_VAR.reset();
    	_RATES_PART_REC.reset();
    	_TEMP_REC.reset();
    	_CNT_PART.reset();
    	_IO_ERR.reset();
    	_INTEREST_RATE.reset();
    	_RATES_PART_ID.reset();
    	_RP_DATE.reset();
    	_FIRST_SCH_PROCESS.reset();
    	_OUTS_AMT.reset();
    	_DATE_REQD.reset();
    	_DT_POS.reset();
    	_INTEREST_SPREAD.reset();
    	_INT_FREQ.reset();
    	_PRINCIPAL_CHANGE.reset();
    	_B_OR_O.reset();
    	_SE_POS.reset();
    	_SL_LOAN_ID.reset();
    	_INT_PAY_FREQ.reset();
    	_NO_R_SCH.reset();
    	_MATURITY_DATE.reset();
    	_CURR_BASE_DT.reset();
    	_PART_ID.reset();
    	_R_LOAN_PART_BAL.reset();
    	_EXCLUDE_END_DT.reset();
    	_INT_RATE.reset();
    	_PRIN_PART.reset();
    	_INTEREST_KEY.reset();
    	_PCT.reset();
    	_START_DATE.reset();
    	_RND_RULE.reset();
    	_R_SCH_DATES.reset();
    	_AMT_MOVED_CURRENT.reset();
    	_DEFAULT_APP.reset();
    	_NO_OF_PARTS.reset();
    	_GET_REPAY_INT.reset();
    	_PRIN_POS.reset();
    	_REST.reset();
    	_PART_POS.reset();
    	_READ_ERR.reset();
    	_TOT_INT_AMT.reset();
    	_FWD_BWD_KEY.reset();
    	_LOAN_BAL.reset();
    	_DISCOUNTED.reset();
    	_I_SCHED_CNT.reset();
    	_FUTURE_SCH.reset();
    	_CALL_FROM_SLR.reset();
    	_FWD_BWD.reset();
    	_RUNNING_BAL_PREV.reset();
    	_DATE_POS.reset();
    	_CALC_AMT.reset();
        _CNT_DAT = 0;
    	_I.reset();
    	_END_PRD.reset();
    	_ERR_SLR.reset();
    	_tmp.reset();
    	_R_SCH_FREQ.reset();
    	_CURRENCY.reset();
    	_PRPOS.reset();
    	_DAT.reset();
    	_NO_SCH.reset();
    	_II.reset();
    	_SL_OWN_PART_REC.reset();
    	_BASE_OR_PREV.reset();
    	_INT_FREQ_AMT.reset();
        _START_POS = 0;
    	_NO_DATES.reset();
    	_INT_BASE_DATE.reset();
    	_CALC_END_DATE.reset();
    	_R_SL_LOAN_BAL.reset();
    	_SL_PART_BAL.reset();
    	_INTEREST_PART_FIELD.reset();
    	_TOT_PART_INT_AMT.reset();
        _skipSchedule = 0;
    	_EFF_DATE.reset();
    	_CAP_INT.reset();
    	_SCHED_DATES.reset();
    	_INT_SPREAD.reset();
    	_INPOS.reset();
    	_NO_OF_PART.reset();
    	_PART_BAL.reset();
    }


public void CLEAR() {
	// Also clears the argument variables, which reset and release leave untouched.
	_file0001.CLEAR();
	_RUNNING_BAL.CLEAR(); 
_I_SCH_DATES.CLEAR(); 
	
	_RETURN_CODE.CLEAR(); 
	_END_POS.CLEAR(); 
	_PART_SCHED_DTLS.CLEAR(); 
	_RATE_REV_FREQ.CLEAR(); 
	_CHG_FLG.CLEAR(); 
	_PART_DTLS.CLEAR(); 
	_SL_LOAN_BAL_ID.CLEAR();
	_NO_I_SCH.CLEAR();
	_PART_SHARE.CLEAR(); 
	_PR_POS.CLEAR(); 
	_ACCRUAL_ID.CLEAR();
	_PRIN_DATES.CLEAR(); 
	_DATPOS.CLEAR(); 
	_I_SCH_AMT.CLEAR(); 
	_VALUE_DATE.CLEAR(); 
	_CAP_AMT.CLEAR(); 
	_SCH_PR_DT_POS.CLEAR(); 
	_AMT_TO_BE_MOVED.CLEAR();
	_PART_NO.CLEAR(); 
	_PR_DT_POS.CLEAR(); 
	_SCH_IDX.CLEAR(); 
	_SL_REPAY_REC.CLEAR(); 
	_AMT_MOVED.CLEAR(); 
	_REPAY_FINAL_DT_POS.CLEAR(); 
	_SCH_DT_POS.CLEAR(); 
	_PART_IDS.CLEAR(); 
	_PTPOS1.CLEAR(); 
	_INT_AMT.CLEAR();
	_intSchedDates.CLEAR(); 
	_DATE_ARR.CLEAR(); 
	_NO_OF_I.CLEAR(); 
	_MV_POS.CLEAR(); 
	_INT_ON_RPY_AMT.CLEAR(); 
	_NO_OF_PRD.CLEAR(); 
	_END_DATE.CLEAR(); 
	_PART_COUNT.CLEAR(); 
	_R_INT_BASIS.CLEAR();
	_APP.CLEAR(); 
	_BAL_SCHED_DTLS.CLEAR(); 
	_P_SCHED_CNT.CLEAR();
	_NO_DATS.CLEAR(); 
	_PRT_POS.CLEAR(); 
	_INTEREST_POS.CLEAR();
	_INT_PART.CLEAR();
	_REPAY_DATE_COUNT.CLEAR();
	_SL_LN_PART_ID.CLEAR();
	_R_SL_LOANS.CLEAR();
	_INT_BASIS.CLEAR();
	_CNT_R = 0; 
	_PAST.CLEAR(); 
	_ST_POS.CLEAR();
	_PART_OUTS_AMT.CLEAR();
	_RUNNING_BAL_PAST.CLEAR();
	_CNT_I.CLEAR(); 
	_TOT_P_SCHED.CLEAR(); 
	_VAL_DT_FLG.CLEAR(); 
	_PART_INT_AMT.CLEAR();
	_PART_I.CLEAR(); 
	_tmpIntDate.CLEAR(); 
	_FLD_TO_CHK.CLEAR(); 
	_CONTRACT_ID.CLEAR();
	
	_CNT_DT.CLEAR();
	_TOT_PAYMENT.CLEAR();
	_INT_EFF_DATES.CLEAR();
	_I_SCHED_DT.CLEAR();
	_SCH_CNT.CLEAR();
	_CALC_START_DATE.CLEAR();
	_REPAY_TYPE.CLEAR(); 
	_REPAY_FINAL_DT.CLEAR();
	_R_SLL_ACC_PAR.CLEAR();
	_SKIP_BAL.CLEAR();
	_REPAY_IDX.CLEAR(); 
	_BAL_POS.CLEAR(); 
	_RATES_PART_REQ.CLEAR();
	
	_AMT.CLEAR(); 
	_intSchedulePos.CLEAR();
	_SL_LOAN_PART_BAL_IDS.CLEAR();
	_RUNNING_DATE.CLEAR();
	_INTEREST_BASIS.CLEAR();
	_ALLOWED_VAR.CLEAR(); 
	
	_RATES_PART_REC.CLEAR();
	_TEMP_REC.CLEAR(); 
	_CNT_PART.CLEAR(); 
	_IO_ERR.CLEAR(); 
	_INTEREST_RATE.CLEAR();
	_RATES_PART_ID.CLEAR();
	_RP_DATE.CLEAR(); 
	_FIRST_SCH_PROCESS.CLEAR();
	_OUTS_AMT.CLEAR(); 
	_DATE_REQD.CLEAR(); 
	_DT_POS.CLEAR(); 
	_INTEREST_SPREAD.CLEAR();
	_INT_FREQ.CLEAR(); 
	_PRINCIPAL_CHANGE.CLEAR();
	_B_OR_O.CLEAR(); 
	_SE_POS.CLEAR(); 
	_SL_LOAN_ID.CLEAR();
	_INT_PAY_FREQ.CLEAR();
	_NO_R_SCH.CLEAR(); 
	_MATURITY_DATE.CLEAR();
	_CURR_BASE_DT.CLEAR();
	_PART_ID.CLEAR();
	_R_LOAN_PART_BAL.CLEAR();
	_EXCLUDE_END_DT.CLEAR();
	_INT_RATE.CLEAR(); 
	_PRIN_PART.CLEAR(); 
	_INTEREST_KEY.CLEAR();
	_PCT.CLEAR(); 
	_START_DATE.CLEAR();
	_RND_RULE.CLEAR(); 
	_R_SCH_DATES.CLEAR();
	_AMT_MOVED_CURRENT.CLEAR();
	_DEFAULT_APP.CLEAR();
	_NO_OF_PARTS.CLEAR(); 
	_PRIN_POS.CLEAR(); 
	_REST.CLEAR(); 
	_PART_POS.CLEAR();
	_READ_ERR.CLEAR();
	
	_TOT_INT_AMT.CLEAR();
	_GET_REPAY_INT.CLEAR();
	_FWD_BWD_KEY.CLEAR();
	_LOAN_BAL.CLEAR();
	_DISCOUNTED.CLEAR();
	_I_SCHED_CNT.CLEAR();
	_FUTURE_SCH.CLEAR();
	_CALL_FROM_SLR.CLEAR();
	_MODE.CLEAR();
	_PROCESS_DATE.CLEAR();
	_FWD_BWD.CLEAR();
	_RUNNING_BAL_PREV.CLEAR();
	_DATE_POS.CLEAR();
	_RES2.CLEAR();
	_CALC_AMT.CLEAR();
	_CNT_DAT = 0;
	_I.CLEAR();
	_END_PRD.CLEAR();
	_ERR_SLR.CLEAR();
	_tmp.CLEAR();
	_R_SCH_FREQ.CLEAR();
	_CURRENCY.CLEAR();
	_PRPOS.CLEAR();
	_DAT.CLEAR();
	_NO_SCH.CLEAR();
	_II.CLEAR();
	_SL_OWN_PART_REC.CLEAR();
	_BASE_OR_PREV.CLEAR();
	_INT_FREQ_AMT.CLEAR();
	_START_POS = 0;
	_NO_DATES.CLEAR();
	_INT_BASE_DATE.CLEAR();
	_CALC_END_DATE.CLEAR();
	_R_SL_LOAN_BAL.CLEAR();
	_PART_BAL.CLEAR();
	_SL_PART_BAL.CLEAR();
	_INTEREST_PART_FIELD.CLEAR();
	_TOT_PART_INT_AMT.CLEAR();
	_skipSchedule = 0;
	_EFF_DATE.CLEAR();
	_CAP_INT.CLEAR();
	_SCHED_DATES.CLEAR();
	_INT_SPREAD.CLEAR();
	_INPOS.CLEAR();
	_NO_OF_PART.CLEAR();
	
}
public void release() {
	
	// Runs at the end of every invoke; the long counters are set back to 0 here as well.
	_RUNNING_BAL.release(); 
_I_SCH_DATES.release(); 
	
	
	_RETURN_CODE.release(); 
	_END_POS.release(); 
	_PART_SCHED_DTLS.release(); 
	_RATE_REV_FREQ.release(); 
	_CHG_FLG.release(); 
	_PART_DTLS.release(); 
	_SL_LOAN_BAL_ID.release();
	_NO_I_SCH.release();
	_PART_SHARE.release(); 
	_PR_POS.release(); 
	_ACCRUAL_ID.release();
	_DATPOS.release(); 
	_I_SCH_AMT.release(); 
	_VALUE_DATE.release(); 
	_CAP_AMT.release(); 
	_SCH_PR_DT_POS.release(); 
	_AMT_TO_BE_MOVED.release();
	_PART_NO.release(); 
	_PR_DT_POS.release(); 
	_SCH_IDX.release(); 
	_SL_REPAY_REC.release(); 
	_AMT_MOVED.release(); 
	_REPAY_FINAL_DT_POS.release(); 
	_SCH_DT_POS.release(); 
	_PART_IDS.release(); 
	_PTPOS1.release(); 
	_INT_AMT.release();
	_intSchedDates.release(); 
	_DATE_ARR.release(); 
	_NO_OF_I.release(); 
	_MV_POS.release(); 
	_INT_ON_RPY_AMT.release(); 
	_NO_OF_PRD.release(); 
	_END_DATE.release(); 
	_PART_COUNT.release(); 
	_R_INT_BASIS.release();
	
	_P_SCHED_CNT.release();
	_NO_DATS.release(); 
	_PRT_POS.release(); 
	_INTEREST_POS.release();
	_INT_PART.release();
	_REPAY_DATE_COUNT.release();
	_SL_LN_PART_ID.release();
	_R_SL_LOANS.release();
	_INT_BASIS.release();
	_CNT_R = 0; 
	_PAST.release(); 
	_ST_POS.release();
	_PART_OUTS_AMT.release();
	_RUNNING_BAL_PAST.release();
	_CNT_I.release(); 
	_TOT_P_SCHED.release(); 
	_VAL_DT_FLG.release(); 
	_PART_INT_AMT.release();
	_PART_I.release(); 
	_tmpIntDate.release(); 
	_FLD_TO_CHK.release(); 
	
	_CNT_DT.release();
	_TOT_PAYMENT.release();
	_INT_EFF_DATES.release();
	_I_SCHED_DT.release();
	_SCH_CNT.release();
	_CALC_START_DATE.release();
	_REPAY_TYPE.release(); 
	_REPAY_FINAL_DT.release();
	_R_SLL_ACC_PAR.release();
	_SKIP_BAL.release();
	_REPAY_IDX.release(); 
	_BAL_POS.release(); 
	_RATES_PART_REQ.release();
	
	_AMT.release(); 
	_intSchedulePos.release();
	_SL_LOAN_PART_BAL_IDS.release();
	_RUNNING_DATE.release();
	_INTEREST_BASIS.release();
	_ALLOWED_VAR.release(); 
	
	_RATES_PART_REC.release();
	_TEMP_REC.release(); 
	_CNT_PART.release(); 
	_IO_ERR.release(); 
	_INTEREST_RATE.release();
	_RATES_PART_ID.release();
	_RP_DATE.release(); 
	_FIRST_SCH_PROCESS.release();
	_OUTS_AMT.release(); 
	_DATE_REQD.release(); 
	_DT_POS.release(); 
	_INTEREST_SPREAD.release();
	_INT_FREQ.release(); 
	_PRINCIPAL_CHANGE.release();
	_B_OR_O.release(); 
	_SE_POS.release(); 
	_SL_LOAN_ID.release();
	_INT_PAY_FREQ.release();
	_NO_R_SCH.release(); 
	_MATURITY_DATE.release();
	_CURR_BASE_DT.release();
	_PART_ID.release();
	_R_LOAN_PART_BAL.release();
	_EXCLUDE_END_DT.release();
	_INT_RATE.release(); 
	_PRIN_PART.release(); 
	_INTEREST_KEY.release();
	_PCT.release(); 
	_START_DATE.release();
	_RND_RULE.release(); 
	_R_SCH_DATES.release();
	_AMT_MOVED_CURRENT.release();
	_DEFAULT_APP.release();
	_NO_OF_PARTS.release(); 
	_PRIN_POS.release(); 
	_REST.release(); 
	_PART_POS.release();
	_READ_ERR.release();
	
	_TOT_INT_AMT.release();
	_GET_REPAY_INT.release();
	_FWD_BWD_KEY.release();
	_LOAN_BAL.release();
	_DISCOUNTED.release();
	_I_SCHED_CNT.release();
	_FUTURE_SCH.release();
	_CALL_FROM_SLR.release();
	
	_FWD_BWD.release();
	_RUNNING_BAL_PREV.release();
	_DATE_POS.release();
	_CALC_AMT.release();
	_CNT_DAT = 0;
	_I.release();
	_END_PRD.release();
	_ERR_SLR.release();
	_tmp.release();
	_R_SCH_FREQ.release();
	_CURRENCY.release();
	_PRPOS.release();
	_DAT.release();
	_NO_SCH.release();
	_II.release();
	_SL_OWN_PART_REC.release();
	_BASE_OR_PREV.release();
	_INT_FREQ_AMT.release();
	_START_POS = 0;
	_NO_DATES.release();
	_INT_BASE_DATE.release();
	_CALC_END_DATE.release();
	_R_SL_LOAN_BAL.release();
	_PART_BAL.release();
	_SL_PART_BAL.release();
	_INTEREST_PART_FIELD.release();
	_TOT_PART_INT_AMT.release();
	_skipSchedule = 0;
	_EFF_DATE.release();
	_CAP_INT.release();
	_SCHED_DATES.release();
	_INT_SPREAD.release();
	_INPOS.release();
	_NO_OF_PART.release();
	
}

/** {@inheritDoc} */
protected void GOSUB(int entry) {
	GOSUB(entry, true);
}
/** {@inheritDoc} */
protected void GOSUB(int entry, boolean isGosub) {
	// A failed call-stack check sets the session state to LABEL_EXIT and turns the call into -3.
	// Only entry 0 runs main; any other entry leaves the return label at -1.
	int returnLabel = -1;
	if (isGosub) {
		try {
			checkCallStack("-gs:" + getLabelName(entry));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			entry = -3;
			returnLabel = -3;
		}
	}
	switch (entry) {
	case 0x00000000:
		returnLabel	=	main();
		break;
	default:
		break;
	}
	check(returnLabel);
}

/** {@inheritDoc} */
protected void CB(int entry) {
	// Branch without the call-stack check, used by invoke when main returns a positive label.
	GOSUB(entry, false);
}

private String getLabelName(int labelNum) {
	// Maps ids 1 to 41 to the label names without the lbl_ prefix; any other id, 0 included, gives
	// an empty string.
	if (labelNum == 0x00000001) {
		return "PROCESS_REPAY_I_SCHED";
	} else if (labelNum == 0x00000002) {
		return "GET_ENQ_I_AMTS";
	} else if (labelNum == 0x00000003) {
		return "PROCESS_REPAY_R_SCHED";
	} else if (labelNum == 0x00000004) {
		return "INITIALISE";
	} else if (labelNum == 0x00000005) {
		return "PROCESS_I_SCH";
	} else if (labelNum == 0x00000006) {
		return "UPDATE_INT_BALANCES";
	} else if (labelNum == 0x00000007) {
		return "CHECK_FOR_PARTICIPANT_UPDATES";
	} else if (labelNum == 0x00000008) {
		return "UPDATE_LOAN_BAL";
	} else if (labelNum == 0x00000009) {
		return "GET_I_SCHED_DET";
	} else if (labelNum == 0x0000000A) {
		return "PROCESS_CAP";
	} else if (labelNum == 0x0000000B) {
		return "OBTAIN_PART_SHARE";
	} else if (labelNum == 0x0000000C) {
		return "PROCESS_PRINCIPAL_CHANGE_FOR_CAP";
	} else if (labelNum == 0x0000000D) {
		return "UPDATE_PART_INT_AMTS";
	} else if (labelNum == 0x0000000E) {
		return "PROCESS_ON_AMT_EFF_DATE";
	} else if (labelNum == 0x0000000F) {
		return "FIND_PART_ID";
	} else if (labelNum == 0x00000010) {
		return "GET_I_AMTS";
	} else if (labelNum == 0x00000011) {
		return "CHECK_FOR_PRINCIPAL_CHANGE";
	} else if (labelNum == 0x00000012) {
		return "PROCESS_P_SCHEDULES";
	} else if (labelNum == 0x00000013) {
		return "GET_CYCLED_DATES";
	} else if (labelNum == 0x00000014) {
		return "REWORK_MYRECORD";
	} else if (labelNum == 0x00000015) {
		return "UPDATE_BAL_SCHED_DTLS";
	} else if (labelNum == 0x00000016) {
		return "CHECK_FOR_PAST_EVENTS";
	} else if (labelNum == 0x00000017) {
		return "FIND_PI_RATE";
	} else if (labelNum == 0x00000018) {
		return "CHECK_FOR_FUTURE_EVENTS";
	} else if (labelNum == 0x00000019) {
		return "CHK_RATES_PART_REQ";
	} else if (labelNum == 0x0000001A) {
		return "UPDATE_R_SCHED";
	} else if (labelNum == 0x0000001B) {
		return "LOAD_CONTRACT_BALANCES";
	} else if (labelNum == 0x0000001C) {
		return "PROCESS_ANNUITY";
	} else if (labelNum == 0x0000001D) {
		return "UPD_PART_BAL_FOR_CAP";
	} else if (labelNum == 0x0000001E) {
		return "CHECK_FOR_REPAYMENT_SCHEDULES";
	} else if (labelNum == 0x0000001F) {
		return "BUILD_REQUIRED_INTEREST_SCHEDULES";
	} else if (labelNum == 0x00000020) {
		return "UPDATE_SCHED_AMT";
	} else if (labelNum == 0x00000021) {
		return "PROCESS_I_R_FROM_LOANS";
	} else if (labelNum == 0x00000022) {
		return "UPD_LOAN_BAL_FOR_CAP";
	} else if (labelNum == 0x00000023) {
		return "PROCESS_PARTICIPANT_BALANCE";
	} else if (labelNum == 0x00000024) {
		return "UPDATE_LOAN_BAL_INT";
	} else if (labelNum == 0x00000025) {
		return "CHECK_FOR_SCHEDULES";
	} else if (labelNum == 0x00000026) {
		return "GET_REPAYMENT_SCHEDULES";
	} else if (labelNum == 0x00000027) {
		return "PROCESS_FOR_DISC";
	} else if (labelNum == 0x00000028) {
		return "PROCESS_CONTRACT";
	} else if (labelNum == 0x00000029) {
		return "UPDATE_PART_BAL_INT";
	}
	return "";
}
	/** {@inheritDoc} */
	public String[] getParamList() {
		// Argument names in the order in which invoke receives them.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MODE";
			_paramList_[1] = "APP";
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "PROCESS.DATE";
			_paramList_[4] = "BAL.SCHED.DTLS";
			_paramList_[5] = "PRIN.DATES";
			_paramList_[6] = "RES2";
		}
		return _paramList_;
	}
	/**
	 * Same order as getParamList.
	 */
	public jVar[] getParams() { return new jVar[]{  _MODE ,  _APP ,  _CONTRACT_ID ,  _PROCESS_DATE ,  _BAL_SCHED_DTLS ,  _PRIN_DATES ,  _RES2 };}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MODE";
			_paramList_[1] = "APP";
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "PROCESS.DATE";
			_paramList_[4] = "BAL.SCHED.DTLS";
			_paramList_[5] = "PRIN.DATES";
			_paramList_[6] = "RES2";
		}
		return _paramList_;
	}

    public jVar getDataStructureNames(){
        StringBuilder l = new StringBuilder();
        boolean first = true;
        for(Field f:this.getClass().getFields()){
            // Each public field whose name starts with the prefix contributes its suffix, with
            // underscores turned into dots, joined by sFM. With no such field the result is an
            // empty string.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    l.append(sFM);
                }
                first=false;
                l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(l.toString());
    }
    
    public jVar getDataStructureFields(Object dataStruct){
        String ds  = dataStruct.toString();
        StringBuilder l = new StringBuilder();
        try {
            // Reads the static String[] behind the prefixed field for that name and joins it with
            // sFM; any failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
            if (f!=null){
                String [] fieldList = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fieldList){
                    if(!first){
                        l.append(sFM);
                    }
                    first = false;
                    l.append(fieldName);
                }
            }

        } catch (Exception e) {
            // unknown structure: an empty list is returned
        }

        return jVarFactory.get(l.toString());
    }

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	
	
	public String getPathFileNameBasic(){
		return SL_BUILD_SCHEDULES_cl.getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.BUILD.SCHEDULES.b";
	}
	public String getCompileInfo(){
		return SL_BUILD_SCHEDULES_cl.getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588022546829	27 Apr 2020 21:22:26	buildhost.example	3";
	}


 
	public String getPackageBasic(){
		return SL_BUILD_SCHEDULES_cl.getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "SL.Schedules";
	}
	public String getImportBasic(){
		return SL_BUILD_SCHEDULES_cl.getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return SL_BUILD_SCHEDULES_cl.getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
	 return "false";
	}

   /*** </region> ***/

}
