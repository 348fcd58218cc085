package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the schedule details for the loan in CONTRACT_ID in three steps: initialise, load
 * contract balances, process the contract.
 */
public class SL_BUILD_SCHEDULES_cl extends jRunTime {

	// Handles for subroutines
	public component_SL_Interest_16_cl SL_Interest = null;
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

	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RUNNING_BAL;
	public jVar _I_SCH_DATES;
	public jVar _RETURN_CODE;
	public jVar _END_POS;
	public jVar _PART_SCHED_DTLS;
	public jVar _RATE_REV_FREQ;
	public jVar _CHG_FLG;
	public jVar _PART_DTLS;
	public jVar _SL_LOAN_BAL_ID;
	public jVar _NO_I_SCH;
	public jVar _PART_SHARE;
	public jVar _PR_POS;
	public jVar _ACCRUAL_ID;
	public jVar _PRIN_DATES;
	public jVar _DATPOS;
	public jVar _I_SCH_AMT;
	public jVar _VALUE_DATE;
	public jVar _CAP_AMT;
	public jVar _SCH_PR_DT_POS;
	public jVar _AMT_TO_BE_MOVED;
	public jVar _PART_NO;
	public jVar _PR_DT_POS;
	public jVar _SCH_IDX;
	public jVar _SL_REPAY_REC;
	public jVar _AMT_MOVED;
	public jVar _REPAY_FINAL_DT_POS;
	public jVar _SCH_DT_POS;
	public jVar _PART_IDS;
	public jVar _PTPOS1;
	public jVar _INT_AMT;
	public jVar _intSchedDates;
	public jVar _DATE_ARR;
	public jVar _NO_OF_I;
	public jVar _MV_POS;
	public jVar _INT_ON_RPY_AMT;
	public jVar _NO_OF_PRD;
	public jVar _END_DATE;
	public jVar _PART_COUNT;
	public jVar _R_INT_BASIS;
	public jVar _APP;
	public jVar _BAL_SCHED_DTLS;
	public jVar _P_SCHED_CNT;
	public jVar _NO_DATS;
	public jVar _PRT_POS;
	public jVar _INTEREST_POS;
	public jVar _INT_PART;
	public jVar _REPAY_DATE_COUNT;
	public jVar _SL_LN_PART_ID;
	public jVar _R_SL_LOANS;
	public jVar _INT_BASIS;
	public long _CNT_R;
	public jVar _PAST;
	public jVar _ST_POS;
	public jVar _PART_OUTS_AMT;
	public jVar _RUNNING_BAL_PAST;
	public jVar _CNT_I;
	public jVar _TOT_P_SCHED;
	public jVar _VAL_DT_FLG;
	public jVar _PART_INT_AMT;
	public jVar _PART_I;
	public jVar _tmpIntDate;
	public jVar _FLD_TO_CHK;
	public jVar _CONTRACT_ID;
	public jVar _CNT_DT;
	public jVar _TOT_PAYMENT;
	public jVar _INT_EFF_DATES;
	public jVar _I_SCHED_DT;
	public jVar _SCH_CNT;
	public jVar _CALC_START_DATE;
	public jVar _REPAY_TYPE;
	public jVar _REPAY_FINAL_DT;
	public jVar _R_SLL_ACC_PAR;
	public jVar _SKIP_BAL;
	public jVar _REPAY_IDX;
	public jVar _BAL_POS;
	public jVar _RATES_PART_REQ;
	public jVar _AMT;
	public jVar _intSchedulePos;
	public jVar _SL_LOAN_PART_BAL_IDS;
	public jVar _RUNNING_DATE;
	public jVar _INTEREST_BASIS;
	public jVar _ALLOWED_VAR;
	public jVar _RATES_PART_REC;
	public jVar _TEMP_REC;
	public jVar _CNT_PART;
	public jVar _IO_ERR;
	public jVar _INTEREST_RATE;
	public jVar _RATES_PART_ID;
	public jVar _RP_DATE;
	public jVar _FIRST_SCH_PROCESS;
	public jVar _OUTS_AMT;
	public jVar _DATE_REQD;
	public jVar _DT_POS;
	public jVar _INTEREST_SPREAD;
	public jVar _INT_FREQ;
	public jVar _PRINCIPAL_CHANGE;
	public jVar _B_OR_O;
	public jVar _SE_POS;
	public jVar _SL_LOAN_ID;
	public jVar _INT_PAY_FREQ;
	public jVar _NO_R_SCH;
	public jVar _MATURITY_DATE;
	public jVar _CURR_BASE_DT;
	public jVar _PART_ID;
	public jVar _R_LOAN_PART_BAL;
	public jVar _EXCLUDE_END_DT;
	public jVar _INT_RATE;
	public jVar _PRIN_PART;
	public jVar _INTEREST_KEY;
	public jVar _PCT;
	public jVar _START_DATE;
	public jVar _RND_RULE;
	public jVar _R_SCH_DATES;
	public jVar _AMT_MOVED_CURRENT;
	public jVar _DEFAULT_APP;
	public jVar _NO_OF_PARTS;
	public jVar _GET_REPAY_INT;
	public jVar _PRIN_POS;
	public jVar _REST;
	public jVar _PART_POS;
	public jVar _READ_ERR;
	public jVar _TOT_INT_AMT;
	public jVar _FWD_BWD_KEY;
	public jVar _LOAN_BAL;
	public jVar _DISCOUNTED;
	public jVar _I_SCHED_CNT;
	public jVar _FUTURE_SCH;
	public jVar _CALL_FROM_SLR;
	public jVar _MODE;
	public jVar _PROCESS_DATE;
	public jVar _FWD_BWD;
	public jVar _RUNNING_BAL_PREV;
	public jVar _DATE_POS;
	public jVar _RES2;
	public jVar _CALC_AMT;
	public long _CNT_DAT;
	public jVar _I;
	public jVar _END_PRD;
	public jVar _ERR_SLR;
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
	public long _START_POS;
	public jVar _NO_DATES;
	public jVar _INT_BASE_DATE;
	public jVar _CALC_END_DATE;
	public jVar _R_SL_LOAN_BAL;
	public jVar _SL_PART_BAL;
	public jVar _INTEREST_PART_FIELD;
	public jVar _TOT_PART_INT_AMT;
	public long _skipSchedule;
	public jVar _EFF_DATE;
	public jVar _CAP_INT;
	public jVar _SCHED_DATES;
	public jVar _INT_SPREAD;
	public jVar _INPOS;
	public jVar _NO_OF_PART;
	public jVar _PART_BAL;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored here, so it wakes the thread early but does not end
			// keepMoving.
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
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;
	static protected final int lbl_PROCESS_REPAY_I_SCHED = 1;
	static protected final int lbl_GET_ENQ_I_AMTS = 2;
	static protected final int lbl_PROCESS_REPAY_R_SCHED = 3;
	static protected final int lbl_INITIALISE = 4;
	static protected final int lbl_PROCESS_I_SCH = 5;
	static protected final int lbl_UPDATE_INT_BALANCES = 6;
	static protected final int lbl_CHECK_FOR_PARTICIPANT_UPDATES = 7;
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
	static protected final int lbl_PROCESS_PARTICIPANT_BALANCE = 35;
	static protected final int lbl_UPDATE_LOAN_BAL_INT = 36;
	static protected final int lbl_CHECK_FOR_SCHEDULES = 37;
	static protected final int lbl_GET_REPAYMENT_SCHEDULES = 38;
	static protected final int lbl_PROCESS_FOR_DISC = 39;
	static protected final int lbl_PROCESS_CONTRACT = 40;
	static protected final int lbl_UPDATE_PART_BAL_INT = 41;

	protected int main() {
		_l(211, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Every step returns -1 (LABEL_NULL) to let the next step run; any other value is passed
		// straight up as the routine's result, so the remaining steps are skipped. The order
		// matters: initialisation sets the ids and DATE_REQD that the balance load and contract
		// processing read.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(213, 180);
		_Sys_PostGlobus = lbl_LOAD_CONTRACT_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(215, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONTRACT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// In enquiry mode, capitalised loans without a required date get capitalisation processing
		_l(217);
		long isEnquiry = op_equal(_MODE, "ENQUIRY");
		getSL_Loans();
		if (boolVal(op_and(op_and(isEnquiry,
				op_equal(get(_R_SL_LOANS, component_SL_Loans_13_cl._Loans_LnCapitalisation, 0, 0), "YES")), NOT(_DATE_REQD)))) {
			_l(218, 180);
			_Sys_PostGlobus = lbl_PROCESS_CAP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(219);
		_l(221);
		// In cashflow mode the balance schedule details are emptied after all processing, so the
		// caller gets none back.
		if (boolVal(op_equal(_MODE, "CASHFLOW"))) {
			_l(222);
			set(_BAL_SCHED_DTLS, "");
		}
		_l(223);
		_l(225, 257);
		// Returning -1 with no return target tells the caller the routine ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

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
		_l(237);
		set(_SL_LOAN_ID, get(_CONTRACT_ID, 1L, 0, 0));
		_l(238);
		set(_SL_LOAN_BAL_ID, get(_CONTRACT_ID, 1L, 0, 0));
		// DATE_REQD starts as the process date; the capitalisation step in main runs only when it
		// is empty.
		_l(239);
		set(_DATE_REQD, _PROCESS_DATE);
		_l(240);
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
		// This check may fill SL_REPAY_REC; it is read once below and then emptied.
		_Sys_PostGlobus = lbl_CHECK_FOR_REPAYMENT_SCHEDULES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// A repayment record marks future schedules and clears the third field of the default application
		_l(253);
		if (boolVal(_SL_REPAY_REC)) {
			_l(254);
			set(_FUTURE_SCH, 1L);
			// Only the FUTURE_SCH flag is kept; the repayment record itself is dropped before
			// later steps.
			_l(255);
			set(_SL_REPAY_REC, "");
			_l(256);
			// Field 3 of DEFAULT_APP is cleared only when it holds a value.
			if (boolVal(get(_DEFAULT_APP, 3L, 0, 0))) {
				_l(257);
				set(_DEFAULT_APP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(258);
		}
		_l(259);
		_l(261);
		set(_intSchedDates, "");
		_l(264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_LOAD_CONTRACT_BALANCES() {
		_l(269);
		set(_CALL_FROM_SLR, "");
		_l(270);
		// Common is rebuilt only for cashflow on SL.BUY.SELL or for enquiry. For the
		// repayment-schedule cases, only the loan balance id is set on SL_Foundation. In every
		// other mode, whatever SL_Foundation already holds is used as is.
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
				// The repayment interest request is raised only when the loan has an interest pay
				// frequency.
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
		_l(282);
		set(_NO_OF_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
		_l(283);
		jVar rSlParameter = getSL_Foundation().getRSlParameter();
		getSL_Config();
		set(_ALLOWED_VAR, get(rSlParameter, component_SL_Config_14_cl._ReSlParameter_ParamSpecialIntVar, 0, 0));
		_l(286);
		getSL_Loans();
		// Field 3 of RND_RULE takes the loan's rounding rule, or 1 when the loan has none.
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
		// Interest payment method "2" marks the loan as discounted.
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
			_l(314);
			set(_R_SLL_ACC_PAR, getAC_Fees().EbAccrualParam_CacheRead(_ACCRUAL_ID, _READ_ERR));
		}
		_l(315);
		_l(317);
		// Hands R_SL_LOANS back to SL_Foundation once all contract details have been read from it.
		getSL_Foundation().setRSlLoans(_R_SL_LOANS);
		_l(318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
