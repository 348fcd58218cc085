/*
 * Recomputes a loan's interest and balance figures from its repayment schedule, checks entered
 * interest amounts against calculated ones, and rebuilds the stored repayment schedule. main reads
 * the schedule fields from R.NEW or R.OLD according to _UPDATE_MODE and collects the interest and
 * rate-review dates that fall on or after today. It then writes period dates, committed interest
 * and capitalised interest into the loan and participant balance records held by the SL.Foundation
 * component. The labels share state only through instance fields and run in a fixed order, each
 * returning LABEL_NULL to let its caller go on. The shared records are snapshotted before each
 * scheduling or calculation call and restored afterwards, and a rejected variance puts back the
 * copies taken on entry.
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
 * One instance is kept in the session cache and reused. invoke runs main once per call, release
 * clears the variables afterwards, and stack puts the instance back in the cache. The next
 * INSTANCE and init pair then resets the existing variables instead of building new ones.
 */
public class SL_UPDATE_REPAY_BALANCES_cl extends jRunTime {
	 /**
	  * Component handles start as null and are filled on first use by the matching get methods
	  * below, which look in the session component cache before creating a new component.
	  */
	 public component_SL_Facility_16_cl SL_Facility = null;
	 public component_SL_Interest_16_cl SL_Interest = null;
	 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	 public component_SL_Contract_16_cl SL_Contract = null;
	 public component_SL_Schedules_17_cl SL_Schedules = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_SL_Repayment_17_cl SL_Repayment = null;
	 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	 public component_SL_Foundation_18_cl SL_Foundation = null;
	 public component_SL_Loans_13_cl SL_Loans = null;
	 public component_SL_Config_14_cl SL_Config = null;
	 public component_EB_API_9_cl EB_API = null;
	 /**
	  * _inMove_ is touched only by keepMoving and stopMoving. _NeedInitialise_ decides in init
	  * whether create allocates new variables or reset clears the existing ones.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false; 
	 /**
	  * _loop_, _isBreak_ and _isContinue_ are set back to their defaults at the end of every loop
	  * in the labels.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 private static String[] _paramList_ = null;
	 public jVar _REPAY_AMT;
	 public jVar _PART_ID;
	 /**
	  * Built in UPDATE_BALANCES as a dynamic array that has SL.LOANS in field 1, an empty field 2
	  * and SL.REPAYMENT.SCHEDULES in field 3. It is then passed to IntCalc.
	  */
	 public jVar _UPDATE_APPL;
	 public jVar _NO_INT_DUE;
	 public jVar _R_SCHED_DATE;
	 public jVar _FND_PART;
	 public jVar _TEMP_SCHED_DETAILS;
	 public jVar _FLD_SCHEDULE_DATE;
	 public jVar _tmp;
	 public jVar _SAVE_R_d_SL_LOAN_PART_BAL;
	 public jVar _CALC_AMT;
	 public jVar _TOTAL_CUR_INTEREST;
	 public jVar _PERIOD_I;
	 /**
	  * _PART_NO, _II and _INT_I are plain long loop counters. create, reset, CLEAR and release
	  * each set them to 0, alongside the jVar fields.
	  */
	 public long _PART_NO;
	 public jVar _PCT;
	 public jVar _CALC_DATES;
	 public jVar _NO_OF_PART;
	 public jVar _SAVE_CAP_R_d_SL_LOAN_BAL;
	 /**
	  * Set to 1 whenever an interest date on or after today is collected into _IN_DATES. It is a
	  * flag only and is never reset during a run.
	  */
	 public jVar _INT_CALC_REQ;
	 public jVar _INT_FQY_CNT;
	 public jVar _PIK_ST;
	 public jVar _NO_OF_DATES;
	 public jVar _FQY_CNT;
	 public jVar _ALLOWED_VAR;
	 public jVar _INTEREST_AMT;
	 public jVar _FLD_PART_SCHEDULE_DATE;
	 public jVar _SAVE_R_d_SL_LOANS;
	 /**
	  * The routine's single argument. main compares it with UNAU and DEL. Any other value leaves
	  * the ad hoc and frequency fields empty, so UPDATE_REPAY_DATES collects no dates, but the
	  * balance update still runs.
	  */
	 public jVar _UPDATE_MODE;
	 public jVar _USER_AMT;
	 public jVar _PR_CALC_REQ;
	 public jVar _NO_OF_PRD;
	 public jVar _REPAY_DATE;
	 public jVar _REP_ERR;
	 public jVar _SAVE_R_d_SL_LOAN_BAL;
	 public jVar _SPEC_DATES;
	 public jVar _ADHOC_REPAY_DATE;
	 public jVar _SL_PART_BAL;
	 public jVar _AF_POS;
	 public jVar _PR_AMOUNT;
	 public jVar _SPEC_DATE;
	 public jVar _TOTAL_PIK;
	 public jVar _SCH_POS;
	 /**
	  * Filled by IntCalc. Field 1 becomes the loan's committed interest in UPDATE_BAL_INT, and
	  * fields 2 onward go to the participants one by one through _NO_VAL.
	  */
	 public jVar _INT_AMT;
	 public jVar _PR_DATES;
	 public jVar _CUR_PERIOD;
	 public jVar _V_d_ERROR;
	 public jVar _NO_SCH;
	 public jVar _SL_LOAN_PART_BAL;
	 public jVar _LOAN_INT;
	 public jVar _INT_FIELD;
	 public jVar _REPAY_DATES;
	 public jVar _INT_START_DATE;
	 public jVar _R_SCHED_DATES;
	 public jVar _ADHOC_REPAY_AMOUNT;
	 public jVar _PART_SHARE_AMT;
	 /**
	  * Copies of the participant and loan balance records taken by INITIALISE before anything is
	  * changed. CHECK_RES_FOR_OVERRIDE writes them back when a variance is rejected.
	  */
	 public jVar _SAVE_R_d_SL_LOAN_PART_BAL_TEMP;
	 public jVar _PRIN_DATES;
	 /**
	  * Becomes 1 when CHECK_ERROR raises an error or the override reply is NO. CHECK_INT_VAR stops
	  * checking further participants once it is set.
	  */
	 public jVar _VAR_ACCEPT;
	 public jVar _TMP_CCY;
	 public jVar _ADHOC_REPAY_TYPE;
	 public long _II;
	 public jVar _SAVE_R_d_SL_LOAN_BAL_TEMP;
	 public jVar _R_CALC_REQ;
	 public long _INT_I;
	 /**
	  * Field position in _INT_AMT for the participant being processed in UPDATE_BAL_INT. It starts
	  * at 2 and goes up by one for each participant.
	  */
	 public jVar _NO_VAL;
	 public jVar _SCHED_DT;
	 /**
	  * Holds one field per collected interest date, each containing that date's interest amount.
	  * Only field 1 is used when interest is spread over participants.
	  */
	 public jVar _TOTAL_INT_AMOUNT;
	 public jVar _SL_LN_PART_ID;
	 public jVar _PART_I;
	 public jVar _LOAN_BAL_ID;
	 public jVar _PRIN_POS;
	 public jVar _SAVE_CAP_R_d_SL_LOAN_PART_BAL;
	 /**
	  * Interest dates on or after today, appended as values of field 1. Value 1 becomes the
	  * interest start date used by UPDATE_BALANCES.
	  */
	 public jVar _IN_DATES;
	 public jVar _NO_LN_PART;
	 public jVar _REPAY_DATE_COUNT;
	 public jVar _REP_SCH_REC;
	 public jVar _CAL_DATES;
	 public jVar _RP_DATE;

	 /**
	  * Label numbers. getLabelName maps 1 to 17 back to their names, and GOSUB dispatches only 0,
	  * which is main. Every label body returns LABEL_NULL when it completes.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP= -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 protected static final int lbl_CHECK_ERROR = 1;
	 protected static final int lbl_INITIALISE = 2;
	 protected static final int lbl_UPDATE_SL_REPAY_SCHEDS = 3;
	 protected static final int lbl_UPDATE_BAL_INT = 4;
	 protected static final int lbl_CHECK_RES_FOR_OVERRIDE = 5;
	 protected static final int lbl_GET_ADHOC_I_R_SCH_DATES = 6;
	 protected static final int lbl_CHECK_PART_INT_AMT = 7;
	 protected static final int lbl_SPECIAL_INT_VAL = 8;
	 protected static final int lbl_PROCESS_FREQ_SCHEDULES = 9;
	 protected static final int lbl_UPDATE_BALANCES = 10;
	 protected static final int lbl_CHECK_INT_VAR = 11;
	 protected static final int lbl_GEN_SPECIAL_CHECKS = 12;
	 protected static final int lbl_UPDATE_REPAY_DATES = 13;
	 protected static final int lbl_GET_FREQ_I_R_SCHED_DATES = 14;
	 protected static final int lbl_UPDATE_SPECIAL_INT = 15;
	 protected static final int lbl_PROCESS_ADHOC_SCHEDULES = 16;
	 protected static final int lbl_UPDATE_LOAN_BAL_FILES = 17;

	 /**
	  * Blocks the calling thread, calling move (a 200 ms sleep) over and over until stopMoving
	  * clears _inMove_ from elsewhere.
	  */
	 public void keepMoving() {
		 _inMove_ = true;
		 while(_inMove_) {
		 	move();
		 }
	 }

	 public void move() {
	 	try {
	 		// An interrupt is swallowed, so keepMoving goes on polling until stopMoving is called.
	 		Thread.sleep(200);
	 	}catch(InterruptedException e) {
	 
	 	}
	 }

	 public void stopMoving() {
	 	_inMove_ = false;
	 }

	 /**
	  * Order of steps: initialise, load the schedule fields for the mode, collect dates, update
	  * balances, and then rebuild the repayment schedule record only when RepAmortTerm is empty in
	  * R.NEW.
	  */
	 protected int main() {
		_l(93,180);
		// A label returns LABEL_NULL when it finishes normally. Any other code is returned at
		// once, and the remaining steps of main are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(96);
		// In UNAU mode, a non-empty repay type in R.NEW marks an ad hoc schedule, and its type,
		// date and amount lists are copied. Otherwise the interest-due and rate-review frequency
		// fields are read instead.
		if(boolVal(op_equal(_UPDATE_MODE,"UNAU"))) {
			_l(97);
			_l(98);
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			// Calls to getSL_Repayment that discard the result only resolve and cache that
			// component. The field numbers read next are static constants of its class.
			getSL_Repayment();
			if(boolVal(ebSystemTables.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayType))) {
				_l(99);
				jVar adhocRepayType = _ADHOC_REPAY_TYPE;
				component_EB_SystemTables_19_cl ebSystemTablesType = getEB_SystemTables();
				getSL_Repayment();
				set( adhocRepayType, ebSystemTablesType.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayType));
				_l(100);
				jVar adhocRepayDate = _ADHOC_REPAY_DATE;
				component_EB_SystemTables_19_cl ebSystemTablesDate = getEB_SystemTables();
				getSL_Repayment();
				set( adhocRepayDate, ebSystemTablesDate.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayDate));
				_l(101);
				jVar adhocRepayAmount = _ADHOC_REPAY_AMOUNT;
				component_EB_SystemTables_19_cl ebSystemTablesAmount = getEB_SystemTables();
				getSL_Repayment();
				set( adhocRepayAmount, ebSystemTablesAmount.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayAmount));
			}
			else {
				_l(102);
				_l(103);
				// _REPAY_DATE holds the whole value-marked interest frequency list here, not one
				// date. UPDATE_REPAY_DATES counts its values.
				jVar repayDate = _REPAY_DATE;
				component_EB_SystemTables_19_cl ebSystemTablesIntFqy = getEB_SystemTables();
				getSL_Repayment();
				set( repayDate, ebSystemTablesIntFqy.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntDueFqy));
				_l(104);
				jVar rSchedDate = _R_SCHED_DATE;
				component_EB_SystemTables_19_cl ebSystemTablesRSch = getEB_SystemTables();
				getSL_Repayment();
				set( rSchedDate, ebSystemTablesRSch.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRSchFqy));
			}
			_l(105);
		}
		else {
			// In DEL mode the ad hoc type and date lists are read from R.OLD, while the amount
			// list is read from R.NEW. In the frequency case only the old interest effective date
			// is loaded into _REPAY_DATE.
			if(boolVal(op_equal(_UPDATE_MODE,"DEL"))) {
				_l(106);
				_l(107);
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				getSL_Repayment();
				if(boolVal(ebSystemTables.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayType))) {
					_l(108);
					jVar adhocRepayType = _ADHOC_REPAY_TYPE;
					component_EB_SystemTables_19_cl ebSystemTablesType = getEB_SystemTables();
					getSL_Repayment();
					set( adhocRepayType, ebSystemTablesType.getROld(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayType));
					_l(109);
					jVar adhocRepayDate = _ADHOC_REPAY_DATE;
					component_EB_SystemTables_19_cl ebSystemTablesDate = getEB_SystemTables();
					getSL_Repayment();
					set( adhocRepayDate, ebSystemTablesDate.getROld(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayDate));
					_l(110);
					jVar adhocRepayAmount = _ADHOC_REPAY_AMOUNT;
					component_EB_SystemTables_19_cl ebSystemTablesAmount = getEB_SystemTables();
					getSL_Repayment();
					set( adhocRepayAmount, ebSystemTablesAmount.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayAmount));
				}
				else {
					_l(111);
					_l(112);
					jVar repayDate = _REPAY_DATE;
					component_EB_SystemTables_19_cl ebSystemTablesIntEff = getEB_SystemTables();
					getSL_Repayment();
					set( repayDate, ebSystemTablesIntEff.getROld(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntEffDate));
				}
				_l(113);
			}
		}
		_l(114);
		_l(116,180);
		// Dates must be collected before UPDATE_BALANCES runs, because that label reads _IN_DATES,
		// _TOTAL_INT_AMOUNT, _R_CALC_REQ and _R_SCHED_DATES as filled here.
		_Sys_PostGlobus = lbl_UPDATE_REPAY_DATES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118,180);
		_Sys_PostGlobus = lbl_UPDATE_BALANCES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(120);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getSL_Repayment();
		// The principal schedule record is rebuilt only when RepAmortTerm is empty in R.NEW.
		// Otherwise the routine ends after the balance update.
		if(boolVal(NOT(ebSystemTables.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepAmortTerm)))) {
			_l(121,180);
			_Sys_PostGlobus = lbl_UPDATE_SL_REPAY_SCHEDS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(122);
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the lists that later steps append to, so each run starts from empty, and snapshots
	 * the shared balance records as they were on entry.
	 */
	protected int lbl_INITIALISE() {
		_l(129);
		set( _PR_DATES, "");
		_l(130);
		set( _PR_CALC_REQ, "");
		_l(131);
		set( _PR_AMOUNT, "");
		_l(132);
		set( _IN_DATES, "");
		_l(133);
		set( _INT_CALC_REQ, "");
		_l(135);
		set( _ADHOC_REPAY_TYPE, "");
		_l(136);
		set( _ADHOC_REPAY_DATE, "");
		_l(137);
		set( _REPAY_DATE, "");
		_l(138);
		set( _TOTAL_INT_AMOUNT, "");
		_l(141);
		set( _R_CALC_REQ, "");
		_l(142);
		set( _R_SCHED_DATES, "");
		_l(143);
		set( _SAVE_CAP_R_d_SL_LOAN_BAL, "");
		_l(144);
		set( _SAVE_CAP_R_d_SL_LOAN_PART_BAL, "");
		_l(146);
		set( _SAVE_R_d_SL_LOAN_PART_BAL_TEMP, getSL_Foundation().getRSlLoanPartBal());
		_l(147);
		set( _SAVE_R_d_SL_LOAN_BAL_TEMP, getSL_Foundation().getRSlLoanBal());
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the period end date, runs the interest and PIK calculations against a snapshot,
	 * restores that snapshot, and then writes back only the chosen figures. After that it applies
	 * the special-interest handling and the rate-review dates.
	 */
	protected int lbl_UPDATE_BALANCES() {
		_l(154);
		set( _INT_START_DATE, get(_IN_DATES,1,1,0));
		_l(155);
		if(boolVal(NOT(_INT_START_DATE))) {
			_l(156);
			jVar intStartDate = _INT_START_DATE;
			jVar rSlLoans = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			set( intStartDate, get(rSlLoans,component_SL_Loans_13_cl._Loans_LnMaturityDate,0,0));
		}
		_l(157);
		_l(158,180);
		// The period end date is written into the shared records before the snapshot below is
		// taken, so the later restore keeps it.
		_Sys_PostGlobus = lbl_UPDATE_LOAN_BAL_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(160);
		set( _SAVE_R_d_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
		_l(161);
		set( _SAVE_R_d_SL_LOAN_PART_BAL, getSL_Foundation().getRSlLoanPartBal());
		_l(162);
		set( _UPDATE_APPL, "SL.LOANS");
		_l(163);
		set( _UPDATE_APPL, 3, 0, 0, "SL.REPAYMENT.SCHEDULES");
		_l(164);
		set( _CALC_DATES, "");
		_l(165);
		set( _INT_AMT, "");
		_l(166);
		getSL_Schedules().BuildPrSch();
		_l(167);
		getSL_Interest().IntCalc(_UPDATE_APPL,_CALC_DATES,_INT_AMT);
		_l(169);
		jVar rSlLoans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		// For a capitalising loan, the records are captured as they stand after IntCalc.
		// UPDATE_BAL_INT later copies capitalised interest out of these captures into the restored
		// records.
		if(boolVal(op_equal(get(rSlLoans,component_SL_Loans_13_cl._Loans_LnCapitalisation,0,0),"YES"))) {
			_l(170);
			set( _SAVE_CAP_R_d_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
			_l(171);
			set( _SAVE_CAP_R_d_SL_LOAN_PART_BAL, getSL_Foundation().getRSlLoanPartBal());
			_l(173);
			jVar rSlLoansPik = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			if(boolVal(get(rSlLoansPik,component_SL_Loans_13_cl._Loans_LnPikIntFqy,0,0))) {
				_l(174);
				jVar totalPik = _TOTAL_PIK;
				jVar rSlLoansPikRef = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				set( totalPik, DCOUNT(get(rSlLoansPikRef,component_SL_Loans_13_cl._Loans_LnPikReference,0,0),(char) jAtVariable.VM));
				_l(175);
				jVar pikIdx = jVarFactory.get(1);
				// The counter is copied into _PIK_ST and the next value is _PIK_ST plus 1. Any
				// change PikCalc makes to _PIK_ST therefore shifts the loop as well.
				while(_TestFor_(pikIdx, _TOTAL_PIK, 1)) {
					set( _PIK_ST, pikIdx);
					_isContinue_ = false;
					_l(176);
					set( _CAL_DATES, "");
					_l(177);
					getSL_Interest().PikCalc(_CAL_DATES,_INTEREST_AMT,_PIK_ST);
					_l(178);
					set( pikIdx, _PIK_ST);
					set( pikIdx, _inc2(_PIK_ST, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(179);
		}
		_l(180);
		_l(181);
		// Puts back the records saved before the calculations. UPDATE_BAL_INT then writes only the
		// committed and capitalised interest into them.
		getSL_Foundation().setRSlLoanBal(_SAVE_R_d_SL_LOAN_BAL);
		_l(182);
		getSL_Foundation().setRSlLoanPartBal(_SAVE_R_d_SL_LOAN_PART_BAL);
		_l(183,180);
		_Sys_PostGlobus = lbl_UPDATE_BAL_INT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(184);
		jVar rSlLoansBasis = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		// Special interest validation runs only for interest basis S, and only when the running
		// application is SL.REPAYMENT.SCHEDULES.
		if(boolVal(op_and(op_equal(get(rSlLoansBasis,component_SL_Loans_13_cl._Loans_LnInterestBasis,0,0),"S"),op_equal(getEB_SystemTables().getApplication(),"SL.REPAYMENT.SCHEDULES")))) {
			_l(185,180);
			_Sys_PostGlobus = lbl_SPECIAL_INT_VAL();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(186);
		_l(188);
		jVar rSlLoansIntBasis = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		// Spreading special interest over participants needs interest basis S, at least one
		// collected interest amount, and interest payment method 1.
		long op_and = op_and(op_equal(get(rSlLoansIntBasis,component_SL_Loans_13_cl._Loans_LnInterestBasis,0,0),"S"),_TOTAL_INT_AMOUNT);
		jVar rSlLoansPmtMethod = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		if(boolVal(op_and(op_and,op_equal(get(rSlLoansPmtMethod,component_SL_Loans_13_cl._Loans_LnIntPymtMethod,0,0),"1")))) {
			_l(189,180);
			_Sys_PostGlobus = lbl_UPDATE_SPECIAL_INT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(190);
		_l(192);
		// When a rate-review date was collected, the first one becomes the next review date. If
		// the last review date is still empty, it is filled with the loan value date.
		if(boolVal(_R_CALC_REQ)) {
			_l(193);
			set( _tmp, getSL_Foundation().getRSlLoanBal());
			jVar tmpBal = _tmp;
			getSL_Contract();
			set( tmpBal, component_SL_Contract_16_cl._LoanBalances_SlbNextIntRevDt, 0,0, get(_R_SCHED_DATES, 1,1, 0));
			getSL_Foundation().setRSlLoanBal(_tmp);
			_l(194);
			jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
			getSL_Contract();
			if(boolVal(op_equal(get(rSlLoanBal,component_SL_Contract_16_cl._LoanBalances_SlbLastIntRevDt,0,0),""))) {
				_l(195);
				set( _tmp, getSL_Foundation().getRSlLoanBal());
				jVar tmpBalLast = _tmp;
				getSL_Contract();
				Integer fieldNo = component_SL_Contract_16_cl._LoanBalances_SlbLastIntRevDt;
				Integer valueNo = 0;
				Integer subValueNo = 0;
				jVar rSlLoansValueDate = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				set( tmpBalLast, fieldNo, valueNo,subValueNo, get(rSlLoansValueDate,component_SL_Loans_13_cl._Loans_LnValueDate,0,0));
				getSL_Foundation().setRSlLoanBal(_tmp);
			}
			_l(196);
		}
		_l(197);
		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Ad hoc schedules are checked one value at a time. Otherwise a non-empty _REPAY_DATE list
	 * goes to GET_FREQ_I_R_SCHED_DATES. When both are empty, nothing is collected.
	 */
	protected int lbl_UPDATE_REPAY_DATES() {
		_l(203);
		if(boolVal(_ADHOC_REPAY_TYPE)) {
			_l(204);
			_l(205);
			set( _REPAY_DATE_COUNT, DCOUNT(_ADHOC_REPAY_DATE,(char) jAtVariable.VM));
			_l(206);
			jVar repayIdx = jVarFactory.get(1);
			while(_TestFor_(repayIdx, _REPAY_DATE_COUNT, 1)) {
				set( _RP_DATE, repayIdx);
				_isContinue_ = false;
				_l(207,180);
				_Sys_PostGlobus = lbl_GET_ADHOC_I_R_SCH_DATES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(208);
				set( repayIdx, _RP_DATE);
				set( repayIdx, _inc2(_RP_DATE, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(209);
			jVar intField = _INT_FIELD;
			getSL_Repayment();
			set( intField, component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayAmount);
		}
		else if(boolVal(_REPAY_DATE)) {
			_l(211);
			_l(212);
			set( _NO_INT_DUE, DCOUNT(_REPAY_DATE,(char) jAtVariable.VM));
			_l(213,180);
			_Sys_PostGlobus = lbl_GET_FREQ_I_R_SCHED_DATES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(214);
		_l(216,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stamps the period end date onto the loan balance record and onto every participant balance
	 * record.
	 */
	protected int lbl_UPDATE_LOAN_BAL_FILES() {
		_l(224);
		// Skipped when the loan balance record is empty or 0. In that case neither the loan nor
		// any participant gets a period end date.
		if(boolVal(op_and(op_ne(getSL_Foundation().getRSlLoanBal(),""),op_ne(getSL_Foundation().getRSlLoanBal(),0)))) {
			_l(225);
			set( _LOAN_BAL_ID, getEB_SystemTables().getIdNew());
			_l(226);
			jVar noOfPrdBal = _NO_OF_PRD;
			jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
			getSL_Contract();
			set( noOfPrdBal, DCOUNT(get(rSlLoanBal,component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,0,0),(char) jAtVariable.VM));
			_l(227);
			set( _tmp, getSL_Foundation().getRSlLoanBal());
			jVar tmpBal = _tmp;
			getSL_Contract();
			set( tmpBal, component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt, _NO_OF_PRD,0, _INT_START_DATE);
			getSL_Foundation().setRSlLoanBal(_tmp);
			_l(229);
			set( _NO_LN_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(),(char) jAtVariable.FM));
			_l(230);
			jVar partIdx = jVarFactory.get(1);
			while(_TestFor_(partIdx, _NO_LN_PART, 1)) {
				set( _PART_I, partIdx);
				_isContinue_ = false;
				_l(231);
				set( _SL_LN_PART_ID, "");
				set( _SL_LOAN_PART_BAL, "");
				_l(232);
				set( _SL_LN_PART_ID, get(getSL_Foundation().getCSlLoanPartBalIds(),_PART_I,0,0));
				_l(233);
				set( _SL_LOAN_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_PART_I,0,0)));
				_l(234);
				jVar noOfPrdPart = _NO_OF_PRD;
				jVar slLoanPartBalRef = _SL_LOAN_PART_BAL;
				getSL_Contract();
				set( noOfPrdPart, DCOUNT(get(slLoanPartBalRef,component_SL_Contract_16_cl._LoanPartBalances_SlpEndPrdInt,0,0),(char) jAtVariable.VM));
				_l(235);
				jVar slLoanPartBalTmp = _SL_LOAN_PART_BAL;
				getSL_Contract();
				set( slLoanPartBalTmp, component_SL_Contract_16_cl._LoanPartBalances_SlpEndPrdInt, _NO_OF_PRD,0, _INT_START_DATE);
				_l(236);
				set( _tmp, getSL_Foundation().getRSlLoanPartBal());
				set( _tmp, _PART_I, 0,0, LOWER(_SL_LOAN_PART_BAL));
				getSL_Foundation().setRSlLoanPartBal(_tmp);
				_l(237);
				set( partIdx, _PART_I);
				set( partIdx, _inc2(_PART_I, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(239);
		_l(241,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Commits the special interest amount to the loan and splits it across participants in
	 * proportion to their interest amounts.
	 */
	protected int lbl_UPDATE_SPECIAL_INT() {
		_l(245);
		set( _TOTAL_CUR_INTEREST, get(_TOTAL_INT_AMOUNT,1,0,0));
		_l(246);
		jVar periodI = _PERIOD_I;
		jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
		getSL_Contract();
		set( periodI, DCOUNT(get(rSlLoanBal,component_SL_Contract_16_cl._LoanBalances_SlbStrtPrdInt,0,0),(char) jAtVariable.VM));
		_l(247);
		set( _tmp, getSL_Foundation().getRSlLoanBal());
		jVar tmpBal = _tmp;
		getSL_Contract();
		set( tmpBal, component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt, _PERIOD_I,0, get(_TOTAL_INT_AMOUNT,1,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(248);
		jVar noOfPart = _NO_OF_PART;
		jVar rSlLoans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		set( noOfPart, DCOUNT(get(rSlLoans,component_SL_Loans_13_cl._Loans_LnParticipant,0,0),(char) jAtVariable.VM));
		_l(249);
		// Loops over the participants listed on the loan. _PART_NO takes the counter's value, and
		// the next counter is _PART_NO plus 1.
		for(long partNumber = 1; _TestFor_(partNumber, _NO_OF_PART, 1) ; partNumber = _inc2(_PART_NO, 1)) {
			_PART_NO = partNumber;
			_isContinue_ = false;
			_l(250);
			jVar cSlLoanIds = getSL_Foundation().getCSlLoanIds();
			jVar rSlLoans1 = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			// Participant balance ids are the loan id joined to the participant id. When LOCATE
			// takes the case-1 branch, _FND_PART is zeroed so that the participant is skipped
			// below.
			switch(LOCATE(op_cat(cSlLoanIds,get(rSlLoans1,component_SL_Loans_13_cl._Loans_LnParticipant, _PART_NO,0)),getSL_Foundation().getCSlLoanPartBalIds(), _FND_PART, 2)) {
				case 1 :
					_l(251);
					set( _FND_PART, 0);
				default :
					break;
			}
			_l(252);
			_l(253);
			set( _CUR_PERIOD, 0);
			_l(254);
			set( _SL_PART_BAL, "");
			_l(255);
			if(boolVal(_FND_PART)) {
				_l(256);
				set( _SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_FND_PART,0,0)));
				_l(257);
				jVar curPeriod = _CUR_PERIOD;
				jVar slPartBalRef = _SL_PART_BAL;
				getSL_Contract();
				set( curPeriod, DCOUNT(get(slPartBalRef,component_SL_Contract_16_cl._LoanPartBalances_SlpStrtPrdInt,0,0),(char) jAtVariable.VM));
				_l(258);
				// The last participant gets the remainder rather than a computed share. Example:
				// 1000 over three equal shares rounds to 333.33 twice, which leaves 333.34 for the
				// third.
				if(boolVal(op_equal(_PART_NO,_NO_OF_PART))) {
					_l(259);
					jVar slPartBalTot = _SL_PART_BAL;
					getSL_Contract();
					set( slPartBalTot, component_SL_Contract_16_cl._LoanPartBalances_SlpTotIntAmt, _CUR_PERIOD,0, _TOTAL_CUR_INTEREST);
				}
				else {
					_l(260);
					_l(261);
					jVar partShareAmt = _PART_SHARE_AMT;
					jVar totalIntAmt = get(_TOTAL_INT_AMOUNT,1,0,0);
					jVar rSlLoansPartAmt = getSL_Foundation().getRSlLoans();
					getSL_Loans();
					jVar partIntProduct = op_mult(totalIntAmt,get(rSlLoansPartAmt,component_SL_Loans_13_cl._Loans_LnPartIntAmount, _PART_NO,0));
					jVar rSlLoansTotal = getSL_Foundation().getRSlLoans();
					getSL_Loans();
					set( partShareAmt, op_div(partIntProduct, get(rSlLoansTotal,component_SL_Loans_13_cl._Loans_LnTotalIntAmount,0,0)));
					_l(262);
					jVar tmpCcy = _TMP_CCY;
					jVar rSlLoansCcy = getSL_Foundation().getRSlLoans();
					getSL_Loans();
					set( tmpCcy, get(rSlLoansCcy,component_SL_Loans_13_cl._Loans_LnDealCurrency,0,0));
					_l(263);
					getEB_API().RoundAmount(_TMP_CCY,_PART_SHARE_AMT,"1","");
					_l(264);
					set( _TOTAL_CUR_INTEREST, op_sub(_TOTAL_CUR_INTEREST,_PART_SHARE_AMT));
					_l(265);
					jVar slPartBalShare = _SL_PART_BAL;
					getSL_Contract();
					set( slPartBalShare, component_SL_Contract_16_cl._LoanPartBalances_SlpTotIntAmt, _CUR_PERIOD,0, _PART_SHARE_AMT);
				}
				_l(266);
				_l(267);
				set( _tmp, getSL_Foundation().getRSlLoanPartBal());
				set( _tmp, _FND_PART, 0,0, LOWER(_SL_PART_BAL));
				getSL_Foundation().setRSlLoanPartBal(_tmp);
			}
			_l(268);
			_l(269);
			long lastPartNo = _PART_NO;
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(272,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the committed and capitalised interest from the calculation results into the restored
	 * loan and participant records, at each record's current period.
	 */
	protected int lbl_UPDATE_BAL_INT() {
		_l(277);
		jVar noOfPrdBal = _NO_OF_PRD;
		jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
		getSL_Contract();
		set( noOfPrdBal, DCOUNT(get(rSlLoanBal,component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,0,0),(char) jAtVariable.VM));
		_l(278);
		set( _tmp, getSL_Foundation().getRSlLoanBal());
		jVar tmpBal = _tmp;
		getSL_Contract();
		set( tmpBal, component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt, _NO_OF_PRD,0, get(_INT_AMT,1,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(279);
		jVar rSlLoans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		// For capitalising loans, the capitalised interest at the same period is copied from the
		// capture taken after IntCalc.
		if(boolVal(op_equal(get(rSlLoans,component_SL_Loans_13_cl._Loans_LnCapitalisation,0,0),"YES"))) {
			_l(280);
			set( _tmp, getSL_Foundation().getRSlLoanBal());
			jVar tmpCapBal = _tmp;
			getSL_Contract();
			Integer fieldNo = component_SL_Contract_16_cl._LoanBalances_SlbCapIntAmt;
			jVar valueNoRef = _NO_OF_PRD;
			Integer subValueNo = 0;
			jVar saveCapBalRef = _SAVE_CAP_R_d_SL_LOAN_BAL;
			getSL_Contract();
			set( tmpCapBal, fieldNo, valueNoRef,subValueNo, get(saveCapBalRef,component_SL_Contract_16_cl._LoanBalances_SlbCapIntAmt, _NO_OF_PRD,0));
			getSL_Foundation().setRSlLoanBal(_tmp);
		}
		_l(281);
		_l(283);
		set( _NO_VAL, 2);
		_l(284);
		set( _NO_LN_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(),(char) jAtVariable.FM));
		_l(286);
		jVar partIdx = jVarFactory.get(1);
		while(_TestFor_(partIdx, _NO_LN_PART, 1)) {
			set( _PART_I, partIdx);
			_isContinue_ = false;
			_l(287);
			set( _SL_LN_PART_ID, "");
			set( _SL_LOAN_PART_BAL, "");
			_l(288);
			set( _SL_LN_PART_ID, get(getSL_Foundation().getCSlLoanPartBalIds(),_PART_I,0,0));
			_l(289);
			set( _SL_LOAN_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_PART_I,0,0)));
			_l(290);
			jVar noOfPrdPart = _NO_OF_PRD;
			jVar slLoanPartBalRef = _SL_LOAN_PART_BAL;
			getSL_Contract();
			set( noOfPrdPart, DCOUNT(get(slLoanPartBalRef,component_SL_Contract_16_cl._LoanPartBalances_SlpEndPrdInt,0,0),(char) jAtVariable.VM));
			_l(291);
			jVar slLoanPartBalTot = _SL_LOAN_PART_BAL;
			getSL_Contract();
			set( slLoanPartBalTot, component_SL_Contract_16_cl._LoanPartBalances_SlpTotIntAmt, _NO_OF_PRD,0, get(_INT_AMT,_NO_VAL,0,0));
			_l(292);
			jVar rSlLoansCap = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			if(boolVal(op_equal(get(rSlLoansCap,component_SL_Loans_13_cl._Loans_LnCapitalisation,0,0),"YES"))) {
				_l(293);
				jVar slLoanPartBalCap = _SL_LOAN_PART_BAL;
				getSL_Contract();
				Integer fieldNo = component_SL_Contract_16_cl._LoanPartBalances_SlpCapIntAmt;
				jVar valueNoRef = _NO_OF_PRD;
				Integer subValueNo = 0;
				jVar saveCapPartBalRef = _SAVE_CAP_R_d_SL_LOAN_PART_BAL;
				// The capitalised amount is read from the captured participant records by
				// participant position, then field, then value, so each participant receives its
				// own figure.
				Object[] indexes = new Object[3];
					indexes[0] = _PART_I;
					getSL_Contract();
					indexes[1] = component_SL_Contract_16_cl._LoanPartBalances_SlpCapIntAmt;
					indexes[2] = _NO_OF_PRD;
				set( slLoanPartBalCap, fieldNo, valueNoRef,subValueNo, get(saveCapPartBalRef,indexes));
			}
			_l(294);
			_l(295);
			set( _tmp, getSL_Foundation().getRSlLoanPartBal());
			set( _tmp, _PART_I, 0,0, LOWER(_SL_LOAN_PART_BAL));
			getSL_Foundation().setRSlLoanPartBal(_tmp);
			_l(296);
			set( _NO_VAL, op_add(_NO_VAL, 1));
			_l(297);
			set( partIdx, _PART_I);
			set( partIdx, _inc2(_PART_I, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(299,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks one ad hoc entry, chosen by _RP_DATE, and collects its interest date and amount or
	 * its rate-review date. Entries dated before today are ignored.
	 */
	protected int lbl_GET_ADHOC_I_R_SCH_DATES() {
		_l(302);
		if(boolVal(op_match(get(_ADHOC_REPAY_TYPE, 1,_RP_DATE, 0), op_cat("I",(char) jAtVariable.VM).concat("PI")))) {
			_l(303);
			if(boolVal(op_ge(get(_ADHOC_REPAY_DATE,1,_RP_DATE,0),getEB_SystemTables().getToday()))) {
				_l(304);
				set( _IN_DATES, 1,-1, 0, get(_ADHOC_REPAY_DATE, 1,_RP_DATE, 0));
				_l(305);
				set( _INT_CALC_REQ, 1);
				_l(306);
				jVar totalIntAmt = _TOTAL_INT_AMOUNT;
				Integer fieldNo = -1;
				Integer valueNo = 0;
				Integer subValueNo = 0;
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				getSL_Repayment();
				set( totalIntAmt, fieldNo, valueNo,subValueNo, get(ebSystemTables.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayAmount),1,_RP_DATE,0));
			}
			_l(307);
		}
		_l(308);
		_l(309);
		// An entry of type R dated today or later adds a rate-review date. Entries of type PI do
		// not.
		if(boolVal(op_and(op_equal(get(_ADHOC_REPAY_TYPE, 1,_RP_DATE, 0),"R"),op_ge(get(_ADHOC_REPAY_DATE,1,_RP_DATE,0),getEB_SystemTables().getToday())))) {
			_l(310);
			set( _R_SCHED_DATES, 1,-1, 0, get(_ADHOC_REPAY_DATE, 1,_RP_DATE, 0));
			_l(311);
			set( _R_CALC_REQ, 1);
		}
		_l(312);
		_l(314,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the first interest frequency entry that falls on or after today, then tests the single
	 * rate-review entry.
	 */
	protected int lbl_GET_FREQ_I_R_SCHED_DATES() {
		_l(318);
		for(long intIdx = 1; _TestFor_(intIdx, _NO_INT_DUE, 1) ; intIdx = _inc2(_INT_I, 1)) {
			_INT_I = intIdx;
			_isContinue_ = false;
			// The loop stops as soon as _IN_DATES has a value, so at most one interest date is
			// collected here.
			if(boolVal(_IN_DATES)) break;
			_l(319);
			// Only the first eight characters of each frequency entry are compared with today.
			if(boolVal(op_ge(fGet(get(_REPAY_DATE, 1,_INT_I, 0),1,8),getEB_SystemTables().getToday()))) {
				_l(320);
				set( _IN_DATES, 1,-1, 0, fGet(get(_REPAY_DATE, 1,_INT_I, 0),1,8));
				_l(321);
				set( _INT_CALC_REQ, 1);
				_l(322);
				jVar totalIntAmt = _TOTAL_INT_AMOUNT;
				Integer fieldNo = -1;
				Integer valueNo = 0;
				Integer subValueNo = 0;
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				getSL_Repayment();
				set( totalIntAmt, fieldNo, valueNo,subValueNo, get(ebSystemTables.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntAmount),1,1,0));
			}
			else {
				_l(323);
				_l(324);
				if(boolVal(op_ge(fGet(get(_REPAY_DATE, 1,_INT_I, 0),1,8),getEB_SystemTables().getToday()))) {
					_l(325);
					set( _IN_DATES, 1,-1, 0, fGet(get(_REPAY_DATE, 1,_INT_I, 0),1,8));
					_l(326);
					set( _INT_CALC_REQ, 1);
					_l(327);
					jVar totalIntAmt = _TOTAL_INT_AMOUNT;
					Integer fieldNo = -1;
					Integer valueNo = 0;
					Integer subValueNo = 0;
					component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
					getSL_Repayment();
					set( totalIntAmt, fieldNo, valueNo,subValueNo, get(ebSystemTables.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntAmount),1,1,0));
				}
				_l(328);
			}
			_l(329);
			_l(330);
			long lastIntI = _INT_I;
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(331);
		jVar intField = _INT_FIELD;
		getSL_Repayment();
		set( intField, component_SL_Repayment_17_cl._RepaymentSchedules_RepIntAmount);
		_l(332);
		// The rate-review frequency is a single entry. It adds a review date when its first eight
		// characters are today or later.
		if(boolVal(op_ge(fGet(_R_SCHED_DATE, 1,8),getEB_SystemTables().getToday()))) {
			_l(333);
			set( _R_SCHED_DATES, 1,-1, 0, fGet(_R_SCHED_DATE, 1,8));
			_l(334);
			set( _R_CALC_REQ, 1);
		}
		_l(335);
		_l(337,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Either fills a missing interest amount from the committed interest, or rebuilds the schedule
	 * and checks each entered interest amount against it.
	 */
	protected int lbl_SPECIAL_INT_VAL() {
		_l(343);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getSL_Repayment();
		jVar rNew = ebSystemTables.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntEffDate);
		component_EB_SystemTables_19_cl ebSystemTablesAmount = getEB_SystemTables();
		getSL_Repayment();
		long op_and = op_and(rNew,op_equal(get(ebSystemTablesAmount.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntAmount),1,1,0),""));
		jVar rSlLoans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		// This branch applies when there is an interest effective date, no entered interest amount
		// and payment method 1. The schedule's first interest amount is then filled from the
		// committed interest at the last start-period position, and no variance check is made.
		if(boolVal(op_and(op_and,op_equal(get(rSlLoans,component_SL_Loans_13_cl._Loans_LnIntPymtMethod,0,0),"1")))) {
			_l(344);
			jVar periodI = _PERIOD_I;
			jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
			getSL_Contract();
			set( periodI, DCOUNT(get(rSlLoanBal,component_SL_Contract_16_cl._LoanBalances_SlbStrtPrdInt,0,0),(char) jAtVariable.VM));
			_l(345);
			jVar tmpAmt = _tmp;
			component_EB_SystemTables_19_cl ebSystemTablesSet = getEB_SystemTables();
			getSL_Repayment();
			set( tmpAmt, ebSystemTablesSet.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntAmount));
			jVar tmpBal = _tmp;
			Integer fieldNo = 1;
			Integer valueNo = 1;
			Integer subValueNo = 0;
			jVar rSlLoanBal1 = getSL_Foundation().getRSlLoanBal();
			getSL_Contract();
			set( tmpBal, fieldNo, valueNo,subValueNo, get(rSlLoanBal1,component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt, _PERIOD_I,0));
			component_EB_SystemTables_19_cl ebSystemTablesStore = getEB_SystemTables();
			getSL_Repayment();
			ebSystemTablesStore.setRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntAmount,_tmp);
		}
		else {
			_l(346);
			_l(347);
			set( _TEMP_SCHED_DETAILS, "SL.REPAY.CROSSVAL");
			_l(349);
			set( _SAVE_R_d_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
			_l(350);
			set( _SAVE_R_d_SL_LOAN_PART_BAL, getSL_Foundation().getRSlLoanPartBal());
			_l(351);
			set( _SAVE_R_d_SL_LOANS, getSL_Foundation().getRSlLoans());
			_l(353);
			getSL_Schedules().BuildSchedules("SL.REPAYMENT.SCHEDULES","",getEB_SystemTables().getIdNew(), "",_TEMP_SCHED_DETAILS,"","");
			_l(355);
			jVar allowedVar = _ALLOWED_VAR;
			jVar rSlParameter = getSL_Foundation().getRSlParameter();
			getSL_Config();
			set( allowedVar, get(rSlParameter,component_SL_Config_14_cl._ReSlParameter_ParamSpecialIntVar,0,0));
			_l(357);
			jVar rSlLoansPmt = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			// With payment method 2, entered dates are matched against period start dates. With
			// any other method they are matched against period end dates.
			if(boolVal(op_equal(get(rSlLoansPmt,component_SL_Loans_13_cl._Loans_LnIntPymtMethod,0,0),"2"))) {
				_l(358);
				jVar fldScheduleDate = _FLD_SCHEDULE_DATE;
				getSL_Contract();
				set( fldScheduleDate, component_SL_Contract_16_cl._LoanBalances_SlbStrtPrdInt);
				_l(359);
				jVar fldPartScheduleDate = _FLD_PART_SCHEDULE_DATE;
				getSL_Contract();
				set( fldPartScheduleDate, component_SL_Contract_16_cl._LoanPartBalances_SlpStrtPrdInt);
			}
			else {
				_l(360);
				_l(361);
				jVar fldScheduleDate = _FLD_SCHEDULE_DATE;
				getSL_Contract();
				set( fldScheduleDate, component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt);
				_l(362);
				jVar fldPartScheduleDate = _FLD_PART_SCHEDULE_DATE;
				getSL_Contract();
				set( fldPartScheduleDate, component_SL_Contract_16_cl._LoanPartBalances_SlpEndPrdInt);
			}
			_l(363);
			_l(364);
			component_EB_SystemTables_19_cl ebSystemTablesStart = getEB_SystemTables();
			getSL_Repayment();
			// A repeat start date in R.NEW selects frequency processing. Otherwise the ad hoc
			// repay date list is checked.
			if(boolVal(ebSystemTablesStart.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRptStartDate))) {
				_l(365,180);
				_Sys_PostGlobus = lbl_PROCESS_FREQ_SCHEDULES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(366);
				_l(367,180);
				_Sys_PostGlobus = lbl_PROCESS_ADHOC_SCHEDULES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(368);
			_l(370);
			getSL_Foundation().setRSlLoanBal(_SAVE_R_d_SL_LOAN_BAL);
			_l(371);
			getSL_Foundation().setRSlLoanPartBal(_SAVE_R_d_SL_LOAN_PART_BAL);
			_l(372);
			getSL_Foundation().setRSlLoans(_SAVE_R_d_SL_LOANS);
		}
		_l(374);
		_l(375,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks each interest frequency entry dated after today against the loan's committed
	 * interest.
	 */
	protected int lbl_PROCESS_FREQ_SCHEDULES() {
		_l(382);
		jVar intFqyCnt = _INT_FQY_CNT;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getSL_Repayment();
		set( intFqyCnt, DCOUNT(ebSystemTables.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntDueFqy),(char) jAtVariable.VM));
		_l(383);
		jVar fqyIdx = jVarFactory.get(1);
		while(_TestFor_(fqyIdx, _INT_FQY_CNT, 1)) {
			set( _FQY_CNT, fqyIdx);
			_isContinue_ = false;
			_l(384);
			component_EB_SystemTables_19_cl ebSystemTablesFqy = getEB_SystemTables();
			getSL_Repayment();
			// Only entries later than today are checked, so an entry for today is skipped here.
			if(boolVal(op_gt(get(ebSystemTablesFqy.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntDueFqy),1,_FQY_CNT,0),getEB_SystemTables().getToday()))) {
				_l(385);
				jVar specDate = _SPEC_DATE;
				component_EB_SystemTables_19_cl ebSystemTablesDate = getEB_SystemTables();
				getSL_Repayment();
				set( specDate, fGet(get(ebSystemTablesDate.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntDueFqy),1,_FQY_CNT,0),1,8));
				_l(386);
				jVar userAmt = _USER_AMT;
				component_EB_SystemTables_19_cl ebSystemTablesAmt = getEB_SystemTables();
				getSL_Repayment();
				set( userAmt, get(ebSystemTablesAmt.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntAmount),1,_FQY_CNT,0));
				_l(387);
				component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
				getSL_Repayment();
				// AF and AV are pointed at the interest amount value being checked. CHECK_ERROR
				// reads getAf as the position it passes to StoreOverride.
				ebSystemTablesAf.setAf(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntAmount);
				_l(388);
				getEB_SystemTables().setAv(_FQY_CNT);
				_l(389,180);
				_Sys_PostGlobus = lbl_GEN_SPECIAL_CHECKS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(390);
			_l(391);
			set( fqyIdx, _FQY_CNT);
			set( fqyIdx, _inc2(_FQY_CNT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(392,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ADHOC_SCHEDULES() {
		_l(399);
		jVar repayDates = _REPAY_DATES;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getSL_Repayment();
		set( repayDates, ebSystemTables.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayDate));
		_l(400);
		set( _SPEC_DATES, DCOUNT(_REPAY_DATES,(char) jAtVariable.VM));
		_l(401);
		jVar schedIdx = jVarFactory.get(1);
		while(_TestFor_(schedIdx, _SPEC_DATES, 1)) {
			set( _SCHED_DT, schedIdx);
			_isContinue_ = false;
			_l(402);
			component_EB_SystemTables_19_cl ebSystemTablesType = getEB_SystemTables();
			getSL_Repayment();
			if(boolVal(op_equal(get(ebSystemTablesType.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayType),1,_SCHED_DT,0),"I"))) {
				_l(403);
				jVar specDate = _SPEC_DATE;
				component_EB_SystemTables_19_cl ebSystemTablesDate = getEB_SystemTables();
				getSL_Repayment();
				set( specDate, get(ebSystemTablesDate.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayDate),1,_SCHED_DT,0));
				_l(404);
				jVar userAmt = _USER_AMT;
				component_EB_SystemTables_19_cl ebSystemTablesAmt = getEB_SystemTables();
				getSL_Repayment();
				set( userAmt, get(ebSystemTablesAmt.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayAmount),1,_SCHED_DT,0));
				_l(405);
				component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
				getSL_Repayment();
				ebSystemTablesAf.setAf(component_SL_Repayment_17_cl._RepaymentSchedules_RepRepayAmount);
				_l(406);
				getEB_SystemTables().setAv(_SCHED_DT);
				_l(407,180);
				_Sys_PostGlobus = lbl_GEN_SPECIAL_CHECKS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(408);
			_l(409);
			set( schedIdx, _SCHED_DT);
			set( schedIdx, _inc2(_SCHED_DT, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(410,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the schedule period that matches _SPEC_DATE. It then either fills an empty entered
	 * amount or starts the variance check.
	 */
	protected int lbl_GEN_SPECIAL_CHECKS() {
		_l(415);
		// Searches the chosen date field of the loan balance record. Only the case-0 result
		// continues, with _SCH_POS as the matched period, so a date with no matching period is not
		// checked.
		switch(LOCATE(_SPEC_DATE,getSL_Foundation().getRSlLoanBal(), _FLD_SCHEDULE_DATE, 1, 0,null,null, _SCH_POS, 1)) {
			case 0 :
				_l(416);
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				getSL_Repayment();
				jVar rNew = ebSystemTables.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntEffDate);
				component_EB_SystemTables_19_cl ebSystemTablesAmt = getEB_SystemTables();
				getSL_Repayment();
				// When no amount was entered, it is filled from the committed interest. Otherwise
				// the entered amount is compared with the committed interest for that period.
				if(boolVal(op_and(rNew,op_equal(get(ebSystemTablesAmt.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntAmount),1,1,0),"")))) {
					_l(417);
					jVar tmpAmt = _tmp;
					component_EB_SystemTables_19_cl ebSystemTablesSet = getEB_SystemTables();
					getSL_Repayment();
					set( tmpAmt, ebSystemTablesSet.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntAmount));
					jVar tmpBal = _tmp;
					Integer fieldNo = 1;
					Integer valueNo = 1;
					Integer subValueNo = 0;
					jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
					getSL_Contract();
					set( tmpBal, fieldNo, valueNo,subValueNo, get(rSlLoanBal,component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt, _SCH_POS,0));
					component_EB_SystemTables_19_cl ebSystemTablesStore = getEB_SystemTables();
					getSL_Repayment();
					ebSystemTablesStore.setRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepIntAmount,_tmp);
				}
				else {
					_l(418);
					_l(419);
					jVar calcAmt = _CALC_AMT;
					jVar rSlLoanBal = getSL_Foundation().getRSlLoanBal();
					getSL_Contract();
					set( calcAmt, get(rSlLoanBal,component_SL_Contract_16_cl._LoanBalances_SlbCommitedInt, _SCH_POS,0));
					_l(420,180);
					_Sys_PostGlobus = lbl_CHECK_INT_VAR();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(421);
			break;
		default:break;
		}
		_l(422);
		_l(424,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the variance at loan level first, then for each participant's pro-rata share.
	 */
	protected int lbl_CHECK_INT_VAR() {
		_l(428);
		set( _VAR_ACCEPT, "");
		_l(429);
		jVar partId = _PART_ID;
		jVar rSlLoans = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		set( partId, get(rSlLoans,component_SL_Loans_13_cl._Loans_LnCustomer,0,0));
		_l(430);
		set( _PCT, op_div(op_mult(ABS(op_sub(_USER_AMT,_CALC_AMT)),100),_CALC_AMT));
		_l(431);
		set( _PCT, OCONV(ICONV(_PCT, "MD6"),"MD6"));
		// The loan-level check runs with _PART_ID holding the customer, so any message names the
		// customer.
		_l(432);
		set( _LOAN_INT, _USER_AMT);
		_l(433,180);
		_Sys_PostGlobus = lbl_CHECK_ERROR();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(434);
		jVar noOfPart = _NO_OF_PART;
		jVar rSlLoans1 = getSL_Foundation().getRSlLoans();
		getSL_Loans();
		set( noOfPart, DCOUNT(get(rSlLoans1,component_SL_Loans_13_cl._Loans_LnParticipant,0,0),(char) jAtVariable.VM));
		_l(435);
		for(long partNumber = 1; _TestFor_(partNumber, _NO_OF_PART, 1) ; partNumber = _inc2(_PART_NO, 1)) {
			_PART_NO = partNumber;
			_isContinue_ = false;
			// The loop stops at the first participant whose check sets _VAR_ACCEPT to 1, either by
			// an error or by a declined override. Later participants are not checked.
			if(boolVal(op_equal(_VAR_ACCEPT,"1"))) break;
			_l(436);
			jVar partIdRef = _PART_ID;
			jVar rSlLoans2 = getSL_Foundation().getRSlLoans();
			getSL_Loans();
			set( partIdRef, get(rSlLoans2,component_SL_Loans_13_cl._Loans_LnParticipant, _PART_NO,0));
			_l(437);
			// Only participants that have a balance record (the case-0 result) are checked.
			switch(LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(),_PART_ID),getSL_Foundation().getCSlLoanPartBalIds(), _FND_PART, 1)) {
				case 0 :
					_l(438);
					set( _SL_PART_BAL, "");
					_l(439);
					set( _SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(),_FND_PART,0,0)));
					_l(440);
					jVar userAmtRef = _USER_AMT;
					jVar loanIntRef = _LOAN_INT;
					jVar rSlLoans3 = getSL_Foundation().getRSlLoans();
					getSL_Loans();
					jVar partAmtProduct = op_mult(loanIntRef,get(rSlLoans3,component_SL_Loans_13_cl._Loans_LnPartAmt, _PART_NO,0));
					jVar rSlLoans4 = getSL_Foundation().getRSlLoans();
					getSL_Loans();
					set( userAmtRef, op_div(partAmtProduct, get(rSlLoans4,component_SL_Loans_13_cl._Loans_LnAmount,0,0)));
					_l(441,180);
					_Sys_PostGlobus = lbl_CHECK_PART_INT_AMT();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(442);
					set( _tmp, getSL_Foundation().getRSlLoanPartBal());
					set( _tmp, _FND_PART, 0,0, LOWER(_SL_PART_BAL));
					getSL_Foundation().setRSlLoanPartBal(_tmp);
				break;
			default:break;
			}
			_l(443);
			_l(444);
			long lastPartNo = _PART_NO;
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(446,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares a participant's entered share with its total interest for the matched period, and
	 * stores the amount that is accepted.
	 */
	protected int lbl_CHECK_PART_INT_AMT() {
		_l(450);
		// Locates the date in the participant's schedule-date field. Dates with no matching period
		// are skipped.
		switch(LOCATE(_SPEC_DATE,_SL_PART_BAL, _FLD_PART_SCHEDULE_DATE, 1, 0,null,null, _CUR_PERIOD, 1)) {
			case 0 :
				_l(451);
				jVar calcAmt = _CALC_AMT;
				jVar slPartBalRef = _SL_PART_BAL;
				getSL_Contract();
				set( calcAmt, get(slPartBalRef,component_SL_Contract_16_cl._LoanPartBalances_SlpTotIntAmt, _CUR_PERIOD,0));
				_l(452);
				set( _PCT, op_div(op_mult(ABS(op_sub(_USER_AMT,_CALC_AMT)),100),_CALC_AMT));
				_l(453);
				set( _PCT, OCONV(ICONV(_PCT, "MD6"),"MD6"));
				_l(454,180);
				_Sys_PostGlobus = lbl_CHECK_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(455);
				jVar slPartBalStore = _SL_PART_BAL;
				getSL_Contract();
				set( slPartBalStore, component_SL_Contract_16_cl._LoanPartBalances_SlpTotIntAmt, _CUR_PERIOD,0, _CALC_AMT);
			break;
		default:break;
		}
		_l(456);
		_l(457,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns _PCT into an error, an override or silent acceptance, and hands rejections on to
	 * CHECK_RES_FOR_OVERRIDE.
	 */
	protected int lbl_CHECK_ERROR() {
		_l(461);
		// Only a value strictly greater than the tolerance is an error. Example: with tolerance 5,
		// a _PCT of 5.000000 becomes an override, while 5.000001 is an error.
		if(boolVal(op_gt(_PCT,_ALLOWED_VAR))) {
			_l(462);
			// After the field mark, the message carries the percentage and the party id, separated
			// by a value mark.
			getEB_SystemTables().setEtext(op_cat("SL.RTN.VARIANCE.EXCEEDS.5.TOLERANCE",(char) jAtVariable.FM).concat(_PCT).concat((char) jAtVariable.VM).concat(_PART_ID));
			_l(463);
			set( _V_d_ERROR, 1);
			_l(464);
			getEB_SystemTables().setMessage("ERROR");
			_l(465);
			getEB_ErrorProcessing().StoreEndError();
			_l(466);
			set( _VAR_ACCEPT, "1");
		}
		else {
			_l(467);
			_l(468);
			// Any non-zero variance within tolerance raises an override. A zero variance raises
			// nothing.
			if(boolVal(_PCT)) {
				_l(469);
				getEB_SystemTables().setText(op_cat("SL INT AMT VARIANCE EXCEEDS BY & FOR &",(char) jAtVariable.FM).concat(_PCT).concat((char) jAtVariable.VM).concat(_PART_ID));
				_l(470);
				set( _AF_POS, getEB_SystemTables().getAf());
				_l(471);
				getEB_OverrideProcessing().StoreOverride(_AF_POS);
				_l(472);
				// A reply of NO to the override is handled the same way as an error.
				if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					_l(473);
					set( _VAR_ACCEPT, "1");
				}
				_l(474);
			}
			_l(475);
			_l(476);
			set( _CALC_AMT, _USER_AMT);
		}
		_l(477);
		_l(478);
		// Only an error or a declined override leads to the abort check.
		if(boolVal(_VAR_ACCEPT)) {
			_l(479,180);
			_Sys_PostGlobus = lbl_CHECK_RES_FOR_OVERRIDE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(480);
		_l(481,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * On a NO reply or an error, aborts the transaction and puts back the balance records saved by
	 * INITIALISE. The restore is skipped when the saved participant records are empty.
	 */
	protected int lbl_CHECK_RES_FOR_OVERRIDE() {
		_l(486);
		if(boolVal(op_or(op_equal(getEB_SystemTables().getText(),"NO"),_V_d_ERROR))) {
			_l(487);
			getEB_TransactionControl().TransactionAbort();
			_l(488);
			set( _V_d_ERROR, 1);
			_l(489);
			getEB_SystemTables().setMessage("ERROR");
			_l(490);
			if(boolVal(_SAVE_R_d_SL_LOAN_PART_BAL_TEMP)) {
				_l(491);
				getSL_Foundation().setRSlLoanPartBal(_SAVE_R_d_SL_LOAN_PART_BAL_TEMP);
				_l(492);
				getSL_Foundation().setRSlLoanBal(_SAVE_R_d_SL_LOAN_BAL_TEMP);
			}
			_l(493);
		}
		_l(494);
		_l(495,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds the principal schedule and rewrites the stored repayment schedule record from the
	 * repeat start date onward. The shared records are snapshotted before the rebuild and restored
	 * after it.
	 */
	protected int lbl_UPDATE_SL_REPAY_SCHEDS() {
		_l(503);
		set( _TEMP_SCHED_DETAILS, "SL.REPAY.CROSSVAL");
		_l(504);
		set( _SAVE_R_d_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
		_l(505);
		set( _SAVE_R_d_SL_LOAN_PART_BAL, getSL_Foundation().getRSlLoanPartBal());
		_l(506);
		set( _SAVE_R_d_SL_LOANS, getSL_Foundation().getRSlLoans());
		_l(507);
		set( _REP_SCH_REC, "");
		_l(508);
		set( _REP_ERR, "");
		_l(509);
		set( _PRIN_DATES, "");
		_l(510);
		// BuildSchedules fills _PRIN_DATES and _TEMP_SCHED_DETAILS field by field, in step with
		// each other. The existing schedule record is then read into _REP_SCH_REC.
		getSL_Schedules().BuildSchedules("SL.REPAYMENT.SCHEDULES","",getEB_SystemTables().getIdNew(), "",_TEMP_SCHED_DETAILS,_PRIN_DATES,"");
		_l(511);
		set( _REP_SCH_REC, getSL_Schedules().tableRepayScheds(getEB_SystemTables().getIdNew(), _REP_ERR));
		_l(512);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getSL_Repayment();
		// If the repeat start date is one of the dates, the fields before it are dropped from both
		// lists so they stay aligned. Example: found at position 4, _PRIN_POS becomes 3, and the
		// first field is deleted three times.
		switch(LOCATE(ebSystemTables.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRptStartDate),_PRIN_DATES, _PRIN_POS, 1)) {
			case 0 :
				_l(513);
				set( _PRIN_POS, op_sub(_PRIN_POS, 1));
				_l(514);
				for(long deleteIdx = 1; _TestFor_(deleteIdx, _PRIN_POS, 1) ; deleteIdx = _inc2(_II, 1)) {
					_II = deleteIdx;
					_isContinue_ = false;
					_l(515);
					DEL(_PRIN_DATES,1,0,0);
					_l(516);
					DEL(_TEMP_SCHED_DETAILS,1,0,0);
					_l(517);
					long lastDeleteIdx = _II;
					}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			break;
		default:break;
		}
		_l(518);
		_l(519);
		set( _NO_OF_DATES, DCOUNT(_PRIN_DATES,(char) jAtVariable.FM));
		_l(520);
		jVar schedNoIdx = jVarFactory.get(1);
		while(_TestFor_(schedNoIdx, _NO_OF_DATES, 1)) {
			set( _NO_SCH, schedNoIdx);
			_isContinue_ = false;
			_l(521);
			jVar prinDate = get(_PRIN_DATES,_NO_SCH,0,0);
			component_EB_SystemTables_19_cl ebSystemTablesStart = getEB_SystemTables();
			getSL_Repayment();
			// Only dates on or after the repeat start date are copied into the record.
			if(boolVal(op_ge(prinDate,ebSystemTablesStart.getRNew(component_SL_Repayment_17_cl._RepaymentSchedules_RepRptStartDate)))) {
				_l(522);
				set( _REPAY_DATE, FIELD(get(_TEMP_SCHED_DETAILS,_NO_SCH,0,0),"*",1,1));
				_l(523);
				set( _REPAY_AMT, FIELD(get(_TEMP_SCHED_DETAILS,_NO_SCH,0,0),"*",3,1));
				_l(524);
				jVar repSchedDate = _REP_SCH_REC;
				getSL_Schedules();
				set( repSchedDate, component_SL_Schedules_17_cl._RepayScheds_SrsRepaySchDate, _NO_SCH,0, _REPAY_DATE);
				_l(525);
				jVar repSchedAmt = _REP_SCH_REC;
				getSL_Schedules();
				set( repSchedAmt, component_SL_Schedules_17_cl._RepayScheds_SrsRepaySchAmt, _NO_SCH,0, _REPAY_AMT);
			}
			_l(526);
			_l(527);
			set( schedNoIdx, _NO_SCH);
			set( schedNoIdx, _inc2(_NO_SCH, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(529);
		// Writes the rebuilt record, then restores the shared records saved at the start of this
		// label.
		getSL_Schedules().RepaySchedsWrite(getEB_SystemTables().getIdNew(),_REP_SCH_REC, "");
		_l(530);
		getSL_Foundation().setRSlLoanBal(_SAVE_R_d_SL_LOAN_BAL);
		_l(531);
		getSL_Foundation().setRSlLoanPartBal(_SAVE_R_d_SL_LOAN_PART_BAL);
		_l(532);
		getSL_Foundation().setRSlLoans(_SAVE_R_d_SL_LOANS);
		_l(533,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. Each NeedRestartException restarts the run with newly created
	 * variables and calls invoke again, as many times as it is thrown.
	 */
	@Override
	public jVar invoke(Object... vars) {
		if(vars.length != 1) throw new RuntimeException("Wrong number of arguments : SL.UPDATE.REPAY.BALANCES has "+1+" arguments "); 
		while(true) {
			try {
				return invoke(vars[0]);
			}catch(NeedRestartException e) {
				invokeRestart("SL_UPDATE_REPAY_BALANCES_cl", false, _UPDATE_MODE);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session, or builds a new one. init then chooses between
	 * create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String tmpName = null;
		jRunTime run = session.getRuntimeCache("SL_UPDATE_REPAY_BALANCES_cl");
		if(run == null) {
			run = new SL_UPDATE_REPAY_BALANCES_cl();
		}
		run.init(session);
		return(run);
	}

	/**
	 * Once the session accepts this instance into its cache, _NeedInitialise_ is cleared so that
	 * later init calls reset the variables instead of creating them.
	 */
	public void stack(SL_UPDATE_REPAY_BALANCES_cl subRoutine) {
		if(session.setRuntimeCache("SL_UPDATE_REPAY_BALANCES_cl", subRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, then restores the saved precision, releases the variables and puts the instance
	 * back in the cache before rethrowing any exception that was kept.
	 */
	public jVar invoke(Object updateMode) {
		_UPDATE_MODE = toVarNoCache(updateMode);
		int oldPrecision = session.getPrecision();
		invokeStart("SL_UPDATE_REPAY_BALANCES_cl", false, _UPDATE_MODE);
		JBCCatchableException exception = null;
		int code = 0;
		try {
			code = main();
		} catch (JBCCatchableException e) {
			try {
				// no error handler label: rethrow the original exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception=e;
				}
			} catch (JBCCatchableException jce) {
				exception=jce;
			}	
		}
		// A positive code is dispatched through CB. A zero or negative code is passed to check.
		if(code>0)
			CB(code);
		else
			check(code);
		release();
		invokeStop("SL_UPDATE_REPAY_BALANCES_cl", false, _UPDATE_MODE);
		session.setPrecision(oldPrecision);
		stack(this);
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.UPDATE.REPAY.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "SL.UPDATE.REPAY.BALANCES";
	}

	public int getNbLines() {
		return 332;
	}

	public static int getNbLinesStatic() {
		return 332;
	}

	/**
	 * Each entry is a variable's name in BASIC form with its Java type in brackets. getVarValue
	 * and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[78];
			_varList_[0] = "ADHOC.REPAY.AMOUNT(jVar)";
			_varList_[1] = "ADHOC.REPAY.DATE(jVar)";
			_varList_[2] = "ADHOC.REPAY.TYPE(jVar)";
			_varList_[3] = "AF.POS(jVar)";
			_varList_[4] = "ALLOWED.VAR(jVar)";
			_varList_[5] = "CAL.DATES(jVar)";
			_varList_[6] = "CALC.AMT(jVar)";
			_varList_[7] = "CALC.DATES(jVar)";
			_varList_[8] = "CUR.PERIOD(jVar)";
			_varList_[9] = "FLD.PART.SCHEDULE.DATE(jVar)";
			_varList_[10] = "FLD.SCHEDULE.DATE(jVar)";
			_varList_[11] = "FND.PART(jVar)";
			_varList_[12] = "FQY.CNT(jVar)";
			_varList_[13] = "II(long)";
			_varList_[14] = "IN.DATES(jVar)";
			_varList_[15] = "INT.AMT(jVar)";
			_varList_[16] = "INT.CALC.REQ(jVar)";
			_varList_[17] = "INT.FIELD(jVar)";
			_varList_[18] = "INT.FQY.CNT(jVar)";
			_varList_[19] = "INT.I(long)";
			_varList_[20] = "INT.START.DATE(jVar)";
			_varList_[21] = "INTEREST.AMT(jVar)";
			_varList_[22] = "LOAN.BAL.ID(jVar)";
			_varList_[23] = "LOAN.INT(jVar)";
			_varList_[24] = "NO.INT.DUE(jVar)";
			_varList_[25] = "NO.LN.PART(jVar)";
			_varList_[26] = "NO.OF.DATES(jVar)";
			_varList_[27] = "NO.OF.PART(jVar)";
			_varList_[28] = "NO.OF.PRD(jVar)";
			_varList_[29] = "NO.SCH(jVar)";
			_varList_[30] = "NO.VAL(jVar)";
			_varList_[31] = "PART.I(jVar)";
			_varList_[32] = "PART.ID(jVar)";
			_varList_[33] = "PART.NO(long)";
			_varList_[34] = "PART.SHARE.AMT(jVar)";
			_varList_[35] = "PCT(jVar)";
			_varList_[36] = "PERIOD.I(jVar)";
			_varList_[37] = "PIK.ST(jVar)";
			_varList_[38] = "PR.AMOUNT(jVar)";
			_varList_[39] = "PR.CALC.REQ(jVar)";
			_varList_[40] = "PR.DATES(jVar)";
			_varList_[41] = "PRIN.DATES(jVar)";
			_varList_[42] = "PRIN.POS(jVar)";
			_varList_[43] = "R.CALC.REQ(jVar)";
			_varList_[44] = "R.SCHED.DATE(jVar)";
			_varList_[45] = "R.SCHED.DATES(jVar)";
			_varList_[46] = "REP.ERR(jVar)";
			_varList_[47] = "REP.SCH.REC(jVar)";
			_varList_[48] = "REPAY.AMT(jVar)";
			_varList_[49] = "REPAY.DATE(jVar)";
			_varList_[50] = "REPAY.DATE.COUNT(jVar)";
			_varList_[51] = "REPAY.DATES(jVar)";
			_varList_[52] = "RP.DATE(jVar)";
			_varList_[53] = "SAVE.CAP.R$SL.LOAN.BAL(jVar)";
			_varList_[54] = "SAVE.CAP.R$SL.LOAN.PART.BAL(jVar)";
			_varList_[55] = "SAVE.R$SL.LOAN.BAL(jVar)";
			_varList_[56] = "SAVE.R$SL.LOAN.BAL.TEMP(jVar)";
			_varList_[57] = "SAVE.R$SL.LOAN.PART.BAL(jVar)";
			_varList_[58] = "SAVE.R$SL.LOAN.PART.BAL.TEMP(jVar)";
			_varList_[59] = "SAVE.R$SL.LOANS(jVar)";
			_varList_[60] = "SCH.POS(jVar)";
			_varList_[61] = "SCHED.DT(jVar)";
			_varList_[62] = "SL.LN.PART.ID(jVar)";
			_varList_[63] = "SL.LOAN.PART.BAL(jVar)";
			_varList_[64] = "SL.PART.BAL(jVar)";
			_varList_[65] = "SPEC.DATE(jVar)";
			_varList_[66] = "SPEC.DATES(jVar)";
			_varList_[67] = "TEMP.SCHED.DETAILS(jVar)";
			_varList_[68] = "TMP.CCY(jVar)";
			_varList_[69] = "TOTAL.CUR.INTEREST(jVar)";
			_varList_[70] = "TOTAL.INT.AMOUNT(jVar)";
			_varList_[71] = "TOTAL.PIK(jVar)";
			_varList_[72] = "UPDATE.APPL(jVar)";
			_varList_[73] = "UPDATE.MODE(jVar)";
			_varList_[74] = "USER.AMT(jVar)";
			_varList_[75] = "V$ERROR(jVar)";
			_varList_[76] = "VAR.ACCEPT(jVar)";
			_varList_[77] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits off the bracketed type suffix and converts the BASIC name to a field name. The
		// field is looked up on this class first, then on its superclass.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fields;
			try {
				fields = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException nsf) {
				fields = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = fields.getType().getName();
			// long fields are returned as numbers. Other fields are read as jVar and rendered with
			// toExternalString.
			if(type.equals("long")) {
				return String.valueOf(fields.getLong(this));
			}
			if(type.equals("String")) {
				return (String)fields.get(this); 
			}
			else {
				if(!type.equals("unknow")) {
					return ((jVar)fields.get(this)).toExternalString();
				}
				try {
					return ((jVar)fields.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)fields.get(this);
					}catch(Exception er) {
						try {
							return String.valueOf(fields.getLong(this));
						}catch(Exception err) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e) {
			// Any failure, including an unknown name, returns N/A.
			return "N/A";
		}
	}

	/**
	 * Uses the type from the name's suffix, not the field's declared type. Example: II(long) with
	 * 3 sets that long field to 3. A failure, such as a value that is not a number, returns !
	 * Failure !.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fields;
			try {
				fields = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException nsf) {
				fields = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				fields.setLong(this, Long.parseLong(varValue));
			}
			else if(varType.equals("String")) {
				fields.set(this, varValue);
			}
			else
				((jVar)fields.get(this)).set(varValue);
			return varValue;
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * Each component getter returns the handle it already holds, or else the session's cached
	 * component, or else a new component that is first put into the cache.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if(SL_Facility != null) {
			return(SL_Facility);
		}
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if(SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
		}
		return(SL_Facility);
	}

	private component_SL_Interest_16_cl getSL_Interest() {
		if(SL_Interest != null) {
			return(SL_Interest);
		}
		SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
		if(SL_Interest == null) {
			SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
		}
		return(SL_Interest);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) {
			return(EB_TransactionControl);
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(EB_TransactionControl);
	}

	private component_SL_Contract_16_cl getSL_Contract() {
		if(SL_Contract != null) {
			return(SL_Contract);
		}
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if(SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return(SL_Contract);
	}

	private component_SL_Schedules_17_cl getSL_Schedules() {
		if(SL_Schedules != null) {
			return(SL_Schedules);
		}
		SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if(SL_Schedules == null) {
			SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
		}
		return(SL_Schedules);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_SL_Repayment_17_cl getSL_Repayment() {
		if(SL_Repayment != null) {
			return(SL_Repayment);
		}
		SL_Repayment = (component_SL_Repayment_17_cl)getSession().getComponentCache("SL.Repayment");
		if(SL_Repayment == null) {
			SL_Repayment = (component_SL_Repayment_17_cl)getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
		}
		return(SL_Repayment);
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null) {
			return(EB_OverrideProcessing);
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return(EB_OverrideProcessing);
	}

	private component_SL_Foundation_18_cl getSL_Foundation() {
		if(SL_Foundation != null) {
			return(SL_Foundation);
		}
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if(SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return(SL_Foundation);
	}

	private component_SL_Loans_13_cl getSL_Loans() {
		if(SL_Loans != null) {
			return(SL_Loans);
		}
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if(SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		return(SL_Loans);
	}

	private component_SL_Config_14_cl getSL_Config() {
		if(SL_Config != null) {
			return(SL_Config);
		}
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if(SL_Config == null) {
			SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
		}
		return(SL_Config);
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return(EB_API);
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}

	/**
	 * The array has one slot more than the number of names set in it.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Interest";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "SL.Contract";
			_componentList_[5] = "SL.Schedules";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SL.Repayment";
			_componentList_[8] = "EB.OverrideProcessing";
			_componentList_[9] = "SL.Foundation";
			_componentList_[10] = "SL.Loans";
			_componentList_[11] = "SL.Config";
			_componentList_[12] = "EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the counters. _UPDATE_MODE is set
	 * by invoke instead.
	 */
	public void create() {
		_REPAY_AMT = jVarFactory.get();
		_PART_ID = jVarFactory.get();
		_UPDATE_APPL = jVarFactory.get();
		_NO_INT_DUE = jVarFactory.get();
		_R_SCHED_DATE = jVarFactory.get();
		_FND_PART = jVarFactory.get();
		_TEMP_SCHED_DETAILS = jVarFactory.get();
		_FLD_SCHEDULE_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SAVE_R_d_SL_LOAN_PART_BAL = jVarFactory.get();
		_CALC_AMT = jVarFactory.get();
		_TOTAL_CUR_INTEREST = jVarFactory.get();
		_PERIOD_I = jVarFactory.get();
		_PART_NO = 0;
		_PCT = jVarFactory.get();
		_CALC_DATES = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
		_SAVE_CAP_R_d_SL_LOAN_BAL = jVarFactory.get();
		_INT_CALC_REQ = jVarFactory.get();
		_INT_FQY_CNT = jVarFactory.get();
		_PIK_ST = jVarFactory.get();
		_NO_OF_DATES = jVarFactory.get();
		_FQY_CNT = jVarFactory.get();
		_ALLOWED_VAR = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_FLD_PART_SCHEDULE_DATE = jVarFactory.get();
		_SAVE_R_d_SL_LOANS = jVarFactory.get();
		_USER_AMT = jVarFactory.get();
		_PR_CALC_REQ = jVarFactory.get();
		_NO_OF_PRD = jVarFactory.get();
		_REPAY_DATE = jVarFactory.get();
		_REP_ERR = jVarFactory.get();
		_SAVE_R_d_SL_LOAN_BAL = jVarFactory.get();
		_SPEC_DATES = jVarFactory.get();
		_ADHOC_REPAY_DATE = jVarFactory.get();
		_SL_PART_BAL = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_PR_AMOUNT = jVarFactory.get();
		_SPEC_DATE = jVarFactory.get();
		_TOTAL_PIK = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_PR_DATES = jVarFactory.get();
		_CUR_PERIOD = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_NO_SCH = jVarFactory.get();
		_SL_LOAN_PART_BAL = jVarFactory.get();
		_LOAN_INT = jVarFactory.get();
		_INT_FIELD = jVarFactory.get();
		_REPAY_DATES = jVarFactory.get();
		_INT_START_DATE = jVarFactory.get();
		_R_SCHED_DATES = jVarFactory.get();
		_ADHOC_REPAY_AMOUNT = jVarFactory.get();
		_PART_SHARE_AMT = jVarFactory.get();
		_SAVE_R_d_SL_LOAN_PART_BAL_TEMP = jVarFactory.get();
		_PRIN_DATES = jVarFactory.get();
		_VAR_ACCEPT = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_ADHOC_REPAY_TYPE = jVarFactory.get();
		_II = 0;
		_SAVE_R_d_SL_LOAN_BAL_TEMP = jVarFactory.get();
		_R_CALC_REQ = jVarFactory.get();
		_INT_I = 0;
		_NO_VAL = jVarFactory.get();
		_SCHED_DT = jVarFactory.get();
		_TOTAL_INT_AMOUNT = jVarFactory.get();
		_SL_LN_PART_ID = jVarFactory.get();
		_PART_I = jVarFactory.get();
		_LOAN_BAL_ID = jVarFactory.get();
		_PRIN_POS = jVarFactory.get();
		_SAVE_CAP_R_d_SL_LOAN_PART_BAL = jVarFactory.get();
		_IN_DATES = jVarFactory.get();
		_NO_LN_PART = jVarFactory.get();
		_REPAY_DATE_COUNT = jVarFactory.get();
		_REP_SCH_REC = jVarFactory.get();
		_CAL_DATES = jVarFactory.get();
		_RP_DATE = jVarFactory.get();
	}

	/**
	 * Clears values in place on an instance reused from the session cache, keeping the same jVar
	 * objects.
	 */
	public void reset() {
		_REPAY_AMT.reset();
		_PART_ID.reset();
		_UPDATE_APPL.reset();
		_NO_INT_DUE.reset();
		_R_SCHED_DATE.reset();
		_FND_PART.reset();
		_TEMP_SCHED_DETAILS.reset();
		_FLD_SCHEDULE_DATE.reset();
		_tmp.reset();
		_SAVE_R_d_SL_LOAN_PART_BAL.reset();
		_CALC_AMT.reset();
		_TOTAL_CUR_INTEREST.reset();
		_PERIOD_I.reset();
		_PART_NO = 0;
		_PCT.reset();
		_CALC_DATES.reset();
		_NO_OF_PART.reset();
		_SAVE_CAP_R_d_SL_LOAN_BAL.reset();
		_INT_CALC_REQ.reset();
		_INT_FQY_CNT.reset();
		_PIK_ST.reset();
		_NO_OF_DATES.reset();
		_FQY_CNT.reset();
		_ALLOWED_VAR.reset();
		_INTEREST_AMT.reset();
		_FLD_PART_SCHEDULE_DATE.reset();
		_SAVE_R_d_SL_LOANS.reset();
		_USER_AMT.reset();
		_PR_CALC_REQ.reset();
		_NO_OF_PRD.reset();
		_REPAY_DATE.reset();
		_REP_ERR.reset();
		_SAVE_R_d_SL_LOAN_BAL.reset();
		_SPEC_DATES.reset();
		_ADHOC_REPAY_DATE.reset();
		_SL_PART_BAL.reset();
		_AF_POS.reset();
		_PR_AMOUNT.reset();
		_SPEC_DATE.reset();
		_TOTAL_PIK.reset();
		_SCH_POS.reset();
		_INT_AMT.reset();
		_PR_DATES.reset();
		_CUR_PERIOD.reset();
		_V_d_ERROR.reset();
		_NO_SCH.reset();
		_SL_LOAN_PART_BAL.reset();
		_LOAN_INT.reset();
		_INT_FIELD.reset();
		_REPAY_DATES.reset();
		_INT_START_DATE.reset();
		_R_SCHED_DATES.reset();
		_ADHOC_REPAY_AMOUNT.reset();
		_PART_SHARE_AMT.reset();
		_SAVE_R_d_SL_LOAN_PART_BAL_TEMP.reset();
		_PRIN_DATES.reset();
		_VAR_ACCEPT.reset();
		_TMP_CCY.reset();
		_ADHOC_REPAY_TYPE.reset();
		_II = 0;
		_SAVE_R_d_SL_LOAN_BAL_TEMP.reset();
		_R_CALC_REQ.reset();
		_INT_I = 0;
		_NO_VAL.reset();
		_SCHED_DT.reset();
		_TOTAL_INT_AMOUNT.reset();
		_SL_LN_PART_ID.reset();
		_PART_I.reset();
		_LOAN_BAL_ID.reset();
		_PRIN_POS.reset();
		_SAVE_CAP_R_d_SL_LOAN_PART_BAL.reset();
		_IN_DATES.reset();
		_NO_LN_PART.reset();
		_REPAY_DATE_COUNT.reset();
		_REP_SCH_REC.reset();
		_CAL_DATES.reset();
		_RP_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _UPDATE_MODE.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_REPAY_AMT.CLEAR();
		_PART_ID.CLEAR();
		_UPDATE_APPL.CLEAR();
		_NO_INT_DUE.CLEAR();
		_R_SCHED_DATE.CLEAR();
		_FND_PART.CLEAR();
		_TEMP_SCHED_DETAILS.CLEAR();
		_FLD_SCHEDULE_DATE.CLEAR();
		_tmp.CLEAR();
		_SAVE_R_d_SL_LOAN_PART_BAL.CLEAR();
		_CALC_AMT.CLEAR();
		_TOTAL_CUR_INTEREST.CLEAR();
		_PERIOD_I.CLEAR();
		_PART_NO = 0;
		_PCT.CLEAR();
		_CALC_DATES.CLEAR();
		_NO_OF_PART.CLEAR();
		_SAVE_CAP_R_d_SL_LOAN_BAL.CLEAR();
		_INT_CALC_REQ.CLEAR();
		_INT_FQY_CNT.CLEAR();
		_PIK_ST.CLEAR();
		_NO_OF_DATES.CLEAR();
		_FQY_CNT.CLEAR();
		_ALLOWED_VAR.CLEAR();
		_INTEREST_AMT.CLEAR();
		_FLD_PART_SCHEDULE_DATE.CLEAR();
		_SAVE_R_d_SL_LOANS.CLEAR();
		_UPDATE_MODE.CLEAR();
		_USER_AMT.CLEAR();
		_PR_CALC_REQ.CLEAR();
		_NO_OF_PRD.CLEAR();
		_REPAY_DATE.CLEAR();
		_REP_ERR.CLEAR();
		_SAVE_R_d_SL_LOAN_BAL.CLEAR();
		_SPEC_DATES.CLEAR();
		_ADHOC_REPAY_DATE.CLEAR();
		_SL_PART_BAL.CLEAR();
		_AF_POS.CLEAR();
		_PR_AMOUNT.CLEAR();
		_SPEC_DATE.CLEAR();
		_TOTAL_PIK.CLEAR();
		_SCH_POS.CLEAR();
		_INT_AMT.CLEAR();
		_PR_DATES.CLEAR();
		_CUR_PERIOD.CLEAR();
		_V_d_ERROR.CLEAR();
		_NO_SCH.CLEAR();
		_SL_LOAN_PART_BAL.CLEAR();
		_LOAN_INT.CLEAR();
		_INT_FIELD.CLEAR();
		_REPAY_DATES.CLEAR();
		_INT_START_DATE.CLEAR();
		_R_SCHED_DATES.CLEAR();
		_ADHOC_REPAY_AMOUNT.CLEAR();
		_PART_SHARE_AMT.CLEAR();
		_SAVE_R_d_SL_LOAN_PART_BAL_TEMP.CLEAR();
		_PRIN_DATES.CLEAR();
		_VAR_ACCEPT.CLEAR();
		_TMP_CCY.CLEAR();
		_ADHOC_REPAY_TYPE.CLEAR();
		_II = 0;
		_SAVE_R_d_SL_LOAN_BAL_TEMP.CLEAR();
		_R_CALC_REQ.CLEAR();
		_INT_I = 0;
		_NO_VAL.CLEAR();
		_SCHED_DT.CLEAR();
		_TOTAL_INT_AMOUNT.CLEAR();
		_SL_LN_PART_ID.CLEAR();
		_PART_I.CLEAR();
		_LOAN_BAL_ID.CLEAR();
		_PRIN_POS.CLEAR();
		_SAVE_CAP_R_d_SL_LOAN_PART_BAL.CLEAR();
		_IN_DATES.CLEAR();
		_NO_LN_PART.CLEAR();
		_REPAY_DATE_COUNT.CLEAR();
		_REP_SCH_REC.CLEAR();
		_CAL_DATES.CLEAR();
		_RP_DATE.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance goes back into the session cache.
	 */
	public void release() {
		_REPAY_AMT.release();
		_PART_ID.release();
		_UPDATE_APPL.release();
		_NO_INT_DUE.release();
		_R_SCHED_DATE.release();
		_FND_PART.release();
		_TEMP_SCHED_DETAILS.release();
		_FLD_SCHEDULE_DATE.release();
		_tmp.release();
		_SAVE_R_d_SL_LOAN_PART_BAL.release();
		_CALC_AMT.release();
		_TOTAL_CUR_INTEREST.release();
		_PERIOD_I.release();
		_PART_NO = 0;
		_PCT.release();
		_CALC_DATES.release();
		_NO_OF_PART.release();
		_SAVE_CAP_R_d_SL_LOAN_BAL.release();
		_INT_CALC_REQ.release();
		_INT_FQY_CNT.release();
		_PIK_ST.release();
		_NO_OF_DATES.release();
		_FQY_CNT.release();
		_ALLOWED_VAR.release();
		_INTEREST_AMT.release();
		_FLD_PART_SCHEDULE_DATE.release();
		_SAVE_R_d_SL_LOANS.release();
		_USER_AMT.release();
		_PR_CALC_REQ.release();
		_NO_OF_PRD.release();
		_REPAY_DATE.release();
		_REP_ERR.release();
		_SAVE_R_d_SL_LOAN_BAL.release();
		_SPEC_DATES.release();
		_ADHOC_REPAY_DATE.release();
		_SL_PART_BAL.release();
		_AF_POS.release();
		_PR_AMOUNT.release();
		_SPEC_DATE.release();
		_TOTAL_PIK.release();
		_SCH_POS.release();
		_INT_AMT.release();
		_PR_DATES.release();
		_CUR_PERIOD.release();
		_V_d_ERROR.release();
		_NO_SCH.release();
		_SL_LOAN_PART_BAL.release();
		_LOAN_INT.release();
		_INT_FIELD.release();
		_REPAY_DATES.release();
		_INT_START_DATE.release();
		_R_SCHED_DATES.release();
		_ADHOC_REPAY_AMOUNT.release();
		_PART_SHARE_AMT.release();
		_SAVE_R_d_SL_LOAN_PART_BAL_TEMP.release();
		_PRIN_DATES.release();
		_VAR_ACCEPT.release();
		_TMP_CCY.release();
		_ADHOC_REPAY_TYPE.release();
		_II = 0;
		_SAVE_R_d_SL_LOAN_BAL_TEMP.release();
		_R_CALC_REQ.release();
		_INT_I = 0;
		_NO_VAL.release();
		_SCHED_DT.release();
		_TOTAL_INT_AMOUNT.release();
		_SL_LN_PART_ID.release();
		_PART_I.release();
		_LOAN_BAL_ID.release();
		_PRIN_POS.release();
		_SAVE_CAP_R_d_SL_LOAN_PART_BAL.release();
		_IN_DATES.release();
		_NO_LN_PART.release();
		_REPAY_DATE_COUNT.release();
		_REP_SCH_REC.release();
		_CAL_DATES.release();
		_RP_DATE.release();
	}

	protected void GOSUB(int subr) {
		GOSUB(subr, true);
	}

	/**
	 * The call-stack check runs only when updateStack is true. If the check throws, the session
	 * and the subroutine are both set to LABEL_EXIT. Only 0 is dispatched, and it goes to main.
	 */
	protected void GOSUB(int subr, boolean updateStack) {
		int state = LABEL_NULL;
		if(updateStack) {
			try	 {
				checkCallStack("-gs:"+getLabelName(subr));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subr = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch(subr) {
			case 0 :
				state = main();
			break;
		}
		check(state);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int subr) {
		GOSUB(subr, false);
	}

	private String getLabelName(int subr_n) {
		if(subr_n == 1) return("CHECK_ERROR");
		if(subr_n == 2) return("INITIALISE");
		if(subr_n == 3) return("UPDATE_SL_REPAY_SCHEDS");
		if(subr_n == 4) return("UPDATE_BAL_INT");
		if(subr_n == 5) return("CHECK_RES_FOR_OVERRIDE");
		if(subr_n == 6) return("GET_ADHOC_I_R_SCH_DATES");
		if(subr_n == 7) return("CHECK_PART_INT_AMT");
		if(subr_n == 8) return("SPECIAL_INT_VAL");
		if(subr_n == 9) return("PROCESS_FREQ_SCHEDULES");
		if(subr_n == 10) return("UPDATE_BALANCES");
		if(subr_n == 11) return("CHECK_INT_VAR");
		if(subr_n == 12) return("GEN_SPECIAL_CHECKS");
		if(subr_n == 13) return("UPDATE_REPAY_DATES");
		if(subr_n == 14) return("GET_FREQ_I_R_SCHED_DATES");
		if(subr_n == 15) return("UPDATE_SPECIAL_INT");
		if(subr_n == 16) return("PROCESS_ADHOC_SCHEDULES");
		if(subr_n == 17) return("UPDATE_LOAN_BAL_FILES");
		return("");
	}

	/**
	 * _paramList_ is static, so the instance and static versions build and share one array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "UPDATE.MODE";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[]{_UPDATE_MODE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "UPDATE.MODE";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips that prefix, turns
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;
		for(Field f :  this.getClass().getFields()) {
		 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		   if(!isFirst) {
			 list.append(sFM);
		   }
		   isFirst = false;
		   list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		 }
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Returns the named structure's static field list, joined with field marks. Any lookup failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder list = new StringBuilder();
		try {  
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for(String field: fields) {
					if(!isFirst) {
						list.append(sFM);
					}
					isFirst = false;
					list.append(field);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(list.toString());
	}

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.UPDATE.REPAY.BALANCES.b";
    }

    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.UPDATE.REPAY.BALANCES.b";
    }

    public String getCompileInfo() {
         return "1588022545721\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
         return "1588022545721\t27 Apr 2020 21:22:25\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Repayment";
    }

    public static String getPackageBasicStatic() {
        return "SL.Repayment";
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
