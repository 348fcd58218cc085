package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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

	
	
public jVar _TOT_INT_AMT;

public jVar _GET_REPAY_INT;

	



public jVar _RUNNING_BAL ;

public jVar _I_SCH_DATES ;

public jVar _RETURN_CODE ;

public jVar _END_POS ;

public jVar _PART_SCHED_DTLS ;

public jVar _RATE_REV_FREQ ;

public jVar _CHG_FLG ;

public jVar _PART_DTLS ;

public jVar _SL_LOAN_BAL_ID ;

public jVar _NO_I_SCH ;

public jVar _PART_SHARE ;

public jVar _PR_POS ;

public jVar _ACCRUAL_ID ;

public jVar _PRIN_DATES ;

public jVar _DATPOS ;

public jVar _I_SCH_AMT ;

public jVar _VALUE_DATE ;

public jVar _CAP_AMT ;

public jVar _SCH_PR_DT_POS ;

public jVar _AMT_TO_BE_MOVED ;

public jVar _PART_NO ;

public jVar _PR_DT_POS ;

public jVar _SCH_IDX ;

public jVar _SL_REPAY_REC ;

public jVar _AMT_MOVED ;

public jVar _REPAY_FINAL_DT_POS ;

public jVar _SCH_DT_POS ;

public jVar _PART_IDS ;

public jVar _PTPOS1 ;

public jVar _INT_AMT ;

public jVar _intSchedDates ;

public jVar _DATE_ARR ;

public jVar _NO_OF_I ;

public jVar _MV_POS ;

public jVar _INT_ON_RPY_AMT ;

public jVar _NO_OF_PRD ;

public jVar _END_DATE ;

public jVar _PART_COUNT ;

public jVar _R_INT_BASIS ;

public jVar _APP ;

public jVar _BAL_SCHED_DTLS ;

public jVar _P_SCHED_CNT ;

public jVar _NO_DATS ;

public jVar _PRT_POS ;

public jVar _INTEREST_POS ;

public jVar _INT_PART ;

public jVar _REPAY_DATE_COUNT ;

public jVar _SL_LN_PART_ID ;

public jVar _R_SL_LOANS ;

public jVar _INT_BASIS ;

public long _CNT_R ;

public jVar _PAST ;

public jVar _ST_POS ;

public jVar _PART_OUTS_AMT ;

public jVar _RUNNING_BAL_PAST ;

public jVar _CNT_I ;

public jVar _TOT_P_SCHED ;

public jVar _VAL_DT_FLG ;

public jVar _PART_INT_AMT ;

public jVar _PART_I ;

public jVar _tmpIntDate ;

public jVar _FLD_TO_CHK ;

public jVar _CONTRACT_ID ;

public jVar _CNT_DT ;

public jVar _TOT_PAYMENT ;

public jVar _INT_EFF_DATES ;

public jVar _I_SCHED_DT ;

public jVar _SCH_CNT ;

public jVar _CALC_START_DATE ;

public jVar _REPAY_TYPE ;

public jVar _REPAY_FINAL_DT ;

public jVar _R_SLL_ACC_PAR ;

public jVar _SKIP_BAL ;

public jVar _REPAY_IDX ;

public jVar _BAL_POS ;

public jVar _RATES_PART_REQ ;

public jVar _AMT ;

public jVar _intSchedulePos ;

public jVar _SL_LOAN_PART_BAL_IDS ;

public jVar _RUNNING_DATE ;

public jVar _INTEREST_BASIS ;

public jVar _ALLOWED_VAR ;

public jVar _RATES_PART_REC ;

public jVar _TEMP_REC ;

public jVar _CNT_PART ;

public jVar _IO_ERR ;

public jVar _INTEREST_RATE ;

public jVar _RATES_PART_ID ;

public jVar _RP_DATE ;

public jVar _FIRST_SCH_PROCESS ;

public jVar _OUTS_AMT ;

public jVar _DATE_REQD ;

public jVar _DT_POS ;

public jVar _INTEREST_SPREAD ;

public jVar _INT_FREQ ;

public jVar _PRINCIPAL_CHANGE ;

public jVar _B_OR_O ;

public jVar _SE_POS ;

public jVar _SL_LOAN_ID ;

public jVar _INT_PAY_FREQ ;

public jVar _NO_R_SCH ;

public jVar _MATURITY_DATE ;

public jVar _CURR_BASE_DT ;

public jVar _PART_ID ;

public jVar _R_LOAN_PART_BAL ;

public jVar _EXCLUDE_END_DT ;

public jVar _INT_RATE ;

public jVar _PRIN_PART ;

public jVar _INTEREST_KEY ;

public jVar _PCT ;

public jVar _START_DATE ;

public jVar _RND_RULE ;

public jVar _R_SCH_DATES ;

public jVar _AMT_MOVED_CURRENT ;

public jVar _DEFAULT_APP ;

public jVar _NO_OF_PARTS ;

public jVar _PRIN_POS ;

public jVar _REST ;

public jVar _PART_POS ;

public jVar _READ_ERR ;


/**
 * Resets every working variable, the file handle and the long counters to an empty state, so a
 * reused instance starts the next call without values left from the previous one. The variables
 * named after the seven parameters (MODE, APP, CONTRACT.ID, PROCESS.DATE, BAL.SCHED.DTLS,
 * PRIN.DATES, RES2) are cleared here too.
 */
public void CLEAR() {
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
	// Counters held as primitive long have no CLEAR method, so they are reset by assigning 0; the
	// same applies to _CNT_DAT, _START_POS and _skipSchedule below.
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
/**
 * Releases the working variables and zeroes the long counters. Unlike CLEAR, it does not touch the
 * file handle or the seven variables whose names match the entries of getParamList, so those keep
 * their contents after this method returns.
 */
public void release() {
	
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
	// Stays -1 unless main() runs or the call-stack check fails, and is passed to check() either
	// way.
	int returnLabel = -1;
	// Only a real GOSUB is recorded on the call stack; CB passes false, so callbacks skip both the
	// check and its -3 failure path.
	if (isGosub) {
		try {
			// getLabelName has no name for entry 0, so a GOSUB to main records the bare tag
			// "-gs:".
			checkCallStack("-gs:" + getLabelName(entry));
		} catch (Exception e) {
			// On a failed stack check, the session state, the entry and the return label are all
			// set to -3. No case matches -3, so nothing runs and check() receives -3.
			session.setStateSubroutine(-3);
			entry = -3;
			returnLabel = -3;
		}
	}
	// Only entry 0 is dispatched here. The label numbers 1 to 0x29 that getLabelName knows fall to
	// default, leaving returnLabel at -1 for a callback or -3 after a failed check.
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
	// A callback enters the same dispatcher as GOSUB, but without a call-stack entry.
	GOSUB(entry, false);
}

/**
 * Used only to build the call-stack tag. The numbers run without gaps from 0x01 to 0x29. Anything
 * else, including 0 and -3, gives the empty string rather than an error, so a new label needs a
 * branch here to show up by name.
 */
private String getLabelName(int labelNum) {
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
		// Built lazily on the first call and stored in a static array, so every instance shares
		// one list and later calls return that same array.
		if (_paramList_ == null) {
			// The positions are significant: a caller's arguments are matched to these names by
			// index, so MODE is always first and RES2 always seventh. Inserting or reordering an
			// entry shifts every later argument.
			_paramList_ = new String[7];
			_paramList_[0] = "MODE";
			_paramList_[1] = "APP";
			// The names use dots where the matching fields use underscores, for example
			// CONTRACT.ID for _CONTRACT_ID and PROCESS.DATE for _PROCESS_DATE.
			_paramList_[2] = "CONTRACT.ID";
			_paramList_[3] = "PROCESS.DATE";
			_paramList_[4] = "BAL.SCHED.DTLS";
			_paramList_[5] = "PRIN.DATES";
			_paramList_[6] = "RES2";
		}
		return _paramList_;
	}
}
