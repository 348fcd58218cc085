package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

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
public class SL_BUILD_SCHEDULES_cl extends jRunTime {
	
    /**
     * These working fields stay null until create() runs. Using them, or calling reset(), before
     * that throws a NullPointerException.
     */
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
	public jVar _P_SCHED_CNT;
	public jVar _NO_DATS;
	public jVar _PRT_POS;
	public jVar _INTEREST_POS;
	public jVar _INT_PART;
	public jVar _REPAY_DATE_COUNT;
	public jVar _SL_LN_PART_ID;
	public jVar _R_SL_LOANS;
	public jVar _INT_BASIS;
    /**
     * _CNT_R is a primitive long, not a jVar. It has no factory object, so create() and reset()
     * both just assign it 0.
     */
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

    /**
     * Fetches one jVar from jVarFactory for each working field of this block and for each member
     * named in the header comment, and sets the long counters to 0. It must run before reset() or
     * any other use of the fields. Calling it a second time replaces every reference with a newly
     * fetched jVar, so code still holding an old reference keeps the old object.
     */
    public void create() {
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
        // Longs cannot come from jVarFactory, so they start at 0. reset() assigns the same value
        // back.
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
    	// From here to the end, the fields are the members listed in the header comment, and they
    	// are allocated along with the rest. This list and the one in reset() must hold the same
    	// members. A member allocated here but left out of reset() keeps its value across resets.
    	_FUTURE_SCH = jVarFactory.get();
    	_CALL_FROM_SLR = jVarFactory.get();
    	_FWD_BWD = jVarFactory.get();
    	_RUNNING_BAL_PREV = jVarFactory.get();
    	_DATE_POS = jVarFactory.get();
    	_CALC_AMT = jVarFactory.get();
        // _CNT_DAT, _START_POS and _skipSchedule are longs, like _CNT_R. Each is assigned 0
        // directly rather than fetched from the factory.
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

    /**
     * Calls reset() on every jVar that create() fetched and assigns 0 to every long. No new
     * objects are fetched, so references taken before the call still point to the same jVar
     * instances. Every field is dereferenced, so create() must have run first. When a field is
     * added to the class, it needs a line both here and in create().
     */
    public void reset() {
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
        // A long has no reset() method. Assigning 0 gives it the same value create() gave it.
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
    	// The members named in the header comment are reset here too. If one is dropped from this
    	// list, it carries its value into the next run that uses it.
    	_FUTURE_SCH.reset();
    	_CALL_FROM_SLR.reset();
    	_FWD_BWD.reset();
    	_RUNNING_BAL_PREV.reset();
    	_DATE_POS.reset();
    	_CALC_AMT.reset();
        // _CNT_DAT is a long, so it is set back to 0 rather than reset.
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
        // _START_POS is a long, so it is set back to 0 rather than reset.
        _START_POS = 0;
    	_NO_DATES.reset();
    	_INT_BASE_DATE.reset();
    	_CALC_END_DATE.reset();
    	_R_SL_LOAN_BAL.reset();
    	_SL_PART_BAL.reset();
    	_INTEREST_PART_FIELD.reset();
    	_TOT_PART_INT_AMT.reset();
        // _skipSchedule is a long. Zeroing it here puts it back at the value create() gave it.
        _skipSchedule = 0;
    	_EFF_DATE.reset();
    	_CAP_INT.reset();
    	_SCHED_DATES.reset();
    	_INT_SPREAD.reset();
    	_INPOS.reset();
    	_NO_OF_PART.reset();
    	_PART_BAL.reset();
    }
}
