package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that keeps the routine's working state as public jVar fields, so the values
 * persist on the instance between calls. A field added here must also be wired into create(),
 * reset() and CLEAR() as its use requires.
 */
public class MG_FORWARD_VIEW_cl extends jRunTime {

	// VAR DECLS
	public jVar _PASSED_CHAR;
	/**
	 * Fields from here down are allocated in create() unless noted in CLEAR().
	 */
	public jVar _EFF_DTES;
	public jVar _INTEREST_BAND;
	public jVar _PAY_A05;
	public jVar _PAY_A04;
	public jVar _PAY_A03;
	public jVar _PAY_A02;
	public jVar _PAY_A01;
	public jVar _REDEM_DATE;
	public jVar _FWD_ERROR;
	public jVar _Y_CAP_INT;
	public jVar _FWD_DATE;
	public jVar _OTS_BAL_AMT;
	public jVar _TAX_RATE;
	public jVar _ADD_END_DATES;
	public jVar _YPOS2;
	public jVar _YPOS1;
	public jVar _NO_OF_PAYMENTS;
	public jVar _NEW_REPAY_DATA;
	public jVar _INT_ACCRUED_DATE;
	public jVar _AMOUNT_TO_CHECK;
	public jVar _CHECK_DATE;
	public jVar _ENQ_FWD_DATE;
	public jVar _SAVE_COMI;
	public jVar _INTEREST_RATE;
	public jVar _ADD_NEW_DATES;
	public jVar _SAVE_R_d_MORTGAGE;
	public jVar _ACCRUE_TO_DATE;
	public jVar _XX;
	public jVar _PAY_DATE;
	public jVar _ADD_AMTS;
	public jVar _REPAY_AMT;
	public jVar _DIFF_AMT;
	public jVar _Y_DATE;
	public jVar _PAY_PRIN;
	public jVar _RP_DATE;
	public jVar _NEW_TERM_FQ;
	public jVar _PRIN_AMT;
	public jVar _Y_PRIN_MVMT;
	public jVar _OS_BAL_AMT;
	public jVar _MAT_DAY_FLG;
	public jVar _EXTRA_INT;
	public jVar _POS;
	public jVar _PAY_TAX;
	public jVar _RESIDUAL_PRINCIPAL;
	public jVar _INT_AMT;
	public jVar _PASSED_NO;
	public jVar _NOT_FOUND;
	public jVar _DAY_TO_PROCESS;
	public jVar _COMMITTED_TAX;
	public jVar _NEW_REPAY_SORT_DATES;
	public jVar _CYCLE_REDEM;
	public jVar _NEW_REPAY_DATES;
	public jVar _OTS_PRIN;
	public jVar _OTS_TAX;
	public jVar _OS_BAL_DATE;
	public jVar _REDEM_FREQ;
	public jVar _DUMMY_DATE;
	public jVar _CYCLE_REPAY;
	public jVar _NEW_START_INT_PERIOD;
	public jVar _R_HOLD_BALANCES;
	public jVar _Y_TAX_RATE;
	public jVar _EFF_AMTS;
	public jVar _PAY_CCY;
	public jVar _PAY_NO;
	public jVar _Y_COMMITTED_TAX;
	public jVar _MVMT_ON_REPAY_DATE;
	public jVar _REPAY_FREQ;
	public jVar _REPAYMENT_TO_PROCESS;
	public jVar _SAVE_FWD_DATE;
	public jVar _YDATE;
	public jVar _PAY_INT;
	public jVar _INT_EFF_DATE;
	public jVar _EXTRA_PRIN;
	public jVar _YPRIN;
	public jVar _CASHFLOW_REQD;
	public jVar _ADD_NEW_AMTS;
	public jVar _REPAY_CNT;
	public jVar _PAY_AMT;
	public jVar _CONTRACT_AT_MATURITY;
	public jVar _COMMITTED_INT;
	public jVar _R_FWD_BALANCES;
	public jVar _AMT_POS;
	public jVar _OTS_INT;
	public jVar _OTS_REP_AMT;
	public jVar _DATE_POS;
	public jVar _Y_COMMITTED_INT;
	public jVar _PAY_TYPE;
	public jVar _USE_NEW_REPAY_AMT;
	public jVar _CONTRACT_TYPE;
	public jVar _ADD_TYPES;

	/**
	 * Gives each working variable its own jVar from jVarFactory. It must run before reset() or
	 * CLEAR(), because Java leaves the fields null until they are assigned. Any field added to the
	 * declarations also needs a line here, or later calls on it fail with NullPointerException.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_EFF_DTES = jVarFactory.get();
		_INTEREST_BAND = jVarFactory.get();
		_PAY_A05 = jVarFactory.get();
		_PAY_A04 = jVarFactory.get();
		_PAY_A03 = jVarFactory.get();
		_PAY_A02 = jVarFactory.get();
		_PAY_A01 = jVarFactory.get();
		_REDEM_DATE = jVarFactory.get();

		_Y_CAP_INT = jVarFactory.get();

		_OTS_BAL_AMT = jVarFactory.get();
		_TAX_RATE = jVarFactory.get();
		_ADD_END_DATES = jVarFactory.get();
		_YPOS2 = jVarFactory.get();
		_YPOS1 = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_INT_ACCRUED_DATE = jVarFactory.get();
		_AMOUNT_TO_CHECK = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_ENQ_FWD_DATE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_ADD_NEW_DATES = jVarFactory.get();
		_SAVE_R_d_MORTGAGE = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_XX = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_ADD_AMTS = jVarFactory.get();
		_REPAY_AMT = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_PAY_PRIN = jVarFactory.get();
		_RP_DATE = jVarFactory.get();
		_NEW_TERM_FQ = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_Y_PRIN_MVMT = jVarFactory.get();
		_OS_BAL_AMT = jVarFactory.get();
		_MAT_DAY_FLG = jVarFactory.get();
		_EXTRA_INT = jVarFactory.get();
		_POS = jVarFactory.get();
		_PAY_TAX = jVarFactory.get();
		_RESIDUAL_PRINCIPAL = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NOT_FOUND = jVarFactory.get();
		_DAY_TO_PROCESS = jVarFactory.get();
		_COMMITTED_TAX = jVarFactory.get();
		_NEW_REPAY_SORT_DATES = jVarFactory.get();
		_CYCLE_REDEM = jVarFactory.get();
		_NEW_REPAY_DATES = jVarFactory.get();
		_OTS_PRIN = jVarFactory.get();
		_OTS_TAX = jVarFactory.get();
		_OS_BAL_DATE = jVarFactory.get();
		_REDEM_FREQ = jVarFactory.get();
		_DUMMY_DATE = jVarFactory.get();
		_CYCLE_REPAY = jVarFactory.get();
		_NEW_START_INT_PERIOD = jVarFactory.get();
		_R_HOLD_BALANCES = jVarFactory.get();
		_Y_TAX_RATE = jVarFactory.get();
		_EFF_AMTS = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_PAY_NO = jVarFactory.get();
		_Y_COMMITTED_TAX = jVarFactory.get();
		_MVMT_ON_REPAY_DATE = jVarFactory.get();
		_REPAY_FREQ = jVarFactory.get();
		_REPAYMENT_TO_PROCESS = jVarFactory.get();
		_SAVE_FWD_DATE = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_PAY_INT = jVarFactory.get();
		_INT_EFF_DATE = jVarFactory.get();
		_EXTRA_PRIN = jVarFactory.get();
		_YPRIN = jVarFactory.get();

		_CASHFLOW_REQD = jVarFactory.get();
		_ADD_NEW_AMTS = jVarFactory.get();
		_REPAY_CNT = jVarFactory.get();
		_PAY_AMT = jVarFactory.get();
		_CONTRACT_AT_MATURITY = jVarFactory.get();
		_COMMITTED_INT = jVarFactory.get();
		
		_AMT_POS = jVarFactory.get();
		_OTS_INT = jVarFactory.get();
		_OTS_REP_AMT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_Y_COMMITTED_INT = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_USE_NEW_REPAY_AMT = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_ADD_TYPES = jVarFactory.get();
	};

	/**
	 * Calls reset() on every variable that create() allocates, and on no other. _FWD_ERROR,
	 * _FWD_DATE, _NEW_REPAY_DATA and _R_FWD_BALANCES are left untouched and keep whatever they
	 * held before. Must run after create(), since each field is still null until then.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_EFF_DTES.reset();
		_INTEREST_BAND.reset();
		_PAY_A05.reset();
		_PAY_A04.reset();
		_PAY_A03.reset();
		_PAY_A02.reset();
		_PAY_A01.reset();
		_REDEM_DATE.reset();

		_Y_CAP_INT.reset();

		_OTS_BAL_AMT.reset();
		_TAX_RATE.reset();
		_ADD_END_DATES.reset();
		_YPOS2.reset();
		_YPOS1.reset();
		_NO_OF_PAYMENTS.reset();
		_INT_ACCRUED_DATE.reset();
		_AMOUNT_TO_CHECK.reset();
		_CHECK_DATE.reset();
		_ENQ_FWD_DATE.reset();
		_SAVE_COMI.reset();
		_INTEREST_RATE.reset();
		_ADD_NEW_DATES.reset();
		_SAVE_R_d_MORTGAGE.reset();
		_ACCRUE_TO_DATE.reset();
		_XX.reset();
		_PAY_DATE.reset();
		_ADD_AMTS.reset();
		_REPAY_AMT.reset();
		_DIFF_AMT.reset();
		_Y_DATE.reset();
		_PAY_PRIN.reset();
		_RP_DATE.reset();
		_NEW_TERM_FQ.reset();
		_PRIN_AMT.reset();
		_Y_PRIN_MVMT.reset();
		_OS_BAL_AMT.reset();
		_MAT_DAY_FLG.reset();
		_EXTRA_INT.reset();
		_POS.reset();
		_PAY_TAX.reset();
		_RESIDUAL_PRINCIPAL.reset();
		_INT_AMT.reset();
		_PASSED_NO.reset();
		_NOT_FOUND.reset();
		_DAY_TO_PROCESS.reset();
		_COMMITTED_TAX.reset();
		_NEW_REPAY_SORT_DATES.reset();
		_CYCLE_REDEM.reset();
		_NEW_REPAY_DATES.reset();
		_OTS_PRIN.reset();
		_OTS_TAX.reset();
		_OS_BAL_DATE.reset();
		_REDEM_FREQ.reset();
		_DUMMY_DATE.reset();
		_CYCLE_REPAY.reset();
		_NEW_START_INT_PERIOD.reset();
        _R_HOLD_BALANCES.reset();
		_Y_TAX_RATE.reset();
		_EFF_AMTS.reset();

		_PAY_CCY.reset();
		_PAY_NO.reset();
		_Y_COMMITTED_TAX.reset();
		_MVMT_ON_REPAY_DATE.reset();
		_REPAY_FREQ.reset();
		_REPAYMENT_TO_PROCESS.reset();
		_SAVE_FWD_DATE.reset();
		_YDATE.reset();
		_PAY_INT.reset();
		_INT_EFF_DATE.reset();
		_EXTRA_PRIN.reset();
		_YPRIN.reset();
		_CASHFLOW_REQD.reset();
		_ADD_NEW_AMTS.reset();
		_REPAY_CNT.reset();
		_PAY_AMT.reset();

		_CONTRACT_AT_MATURITY.reset();
		_COMMITTED_INT.reset();
		
		_AMT_POS.reset();
		_OTS_INT.reset();
		_OTS_REP_AMT.reset();
		_DATE_POS.reset();
		_Y_COMMITTED_INT.reset();
		_PAY_TYPE.reset();
		_USE_NEW_REPAY_AMT.reset();
		_CONTRACT_TYPE.reset();
		_ADD_TYPES.reset();
	}

	/**
	 * Clears _file0001 first, then every variable field. Unlike create() and reset(), it also
	 * touches _FWD_ERROR, _FWD_DATE, _NEW_REPAY_DATA and _R_FWD_BALANCES, so those four must
	 * already hold a jVar when CLEAR runs, or the call throws NullPointerException.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EFF_DTES.CLEAR();
		_INTEREST_BAND.CLEAR();
		_PAY_A05.CLEAR();
		_PAY_A04.CLEAR();
		_PAY_A03.CLEAR();
		_PAY_A02.CLEAR();
		_PAY_A01.CLEAR();
		_REDEM_DATE.CLEAR();

		// create() does not allocate _FWD_ERROR, so this line depends on it having been assigned
		// beforehand.
		_FWD_ERROR.CLEAR();
		_Y_CAP_INT.CLEAR();
		// Same precondition as _FWD_ERROR: create() never assigns _FWD_DATE.
		_FWD_DATE.CLEAR();
		_OTS_BAL_AMT.CLEAR();
		_TAX_RATE.CLEAR();
		_ADD_END_DATES.CLEAR();
		_YPOS2.CLEAR();
		_YPOS1.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		// Same precondition as _FWD_ERROR: create() never assigns _NEW_REPAY_DATA.
		_NEW_REPAY_DATA.CLEAR();
		_INT_ACCRUED_DATE.CLEAR();
		_AMOUNT_TO_CHECK.CLEAR();
		_CHECK_DATE.CLEAR();
		_ENQ_FWD_DATE.CLEAR();
		_SAVE_COMI.CLEAR();
		_INTEREST_RATE.CLEAR();
		_ADD_NEW_DATES.CLEAR();
		_SAVE_R_d_MORTGAGE.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_XX.CLEAR();
		_PAY_DATE.CLEAR();
		_ADD_AMTS.CLEAR();
		_REPAY_AMT.CLEAR();
		_DIFF_AMT.CLEAR();
		_Y_DATE.CLEAR();
		_PAY_PRIN.CLEAR();
		_RP_DATE.CLEAR();
		_NEW_TERM_FQ.CLEAR();
		_PRIN_AMT.CLEAR();
		_Y_PRIN_MVMT.CLEAR();
		_OS_BAL_AMT.CLEAR();
		_MAT_DAY_FLG.CLEAR();
		_EXTRA_INT.CLEAR();
		_POS.CLEAR();
		_PAY_TAX.CLEAR();
		_RESIDUAL_PRINCIPAL.CLEAR();
		_INT_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_NOT_FOUND.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_COMMITTED_TAX.CLEAR();
		_NEW_REPAY_SORT_DATES.CLEAR();
		_CYCLE_REDEM.CLEAR();
		_NEW_REPAY_DATES.CLEAR();
		_OTS_PRIN.CLEAR();
		_OTS_TAX.CLEAR();
		_OS_BAL_DATE.CLEAR();
		_REDEM_FREQ.CLEAR();
		_DUMMY_DATE.CLEAR();
		_CYCLE_REPAY.CLEAR();
		_NEW_START_INT_PERIOD.CLEAR();
        _R_HOLD_BALANCES.CLEAR();



		_Y_TAX_RATE.CLEAR();
		_EFF_AMTS.CLEAR();
		_PAY_CCY.CLEAR();
		_PAY_NO.CLEAR();
		_Y_COMMITTED_TAX.CLEAR();
		_MVMT_ON_REPAY_DATE.CLEAR();
		_REPAY_FREQ.CLEAR();
		_REPAYMENT_TO_PROCESS.CLEAR();
		_SAVE_FWD_DATE.CLEAR();
		_YDATE.CLEAR();
		_PAY_INT.CLEAR();
		_INT_EFF_DATE.CLEAR();
		_EXTRA_PRIN.CLEAR();
		_YPRIN.CLEAR();
		_CASHFLOW_REQD.CLEAR();
		_ADD_NEW_AMTS.CLEAR();
		_REPAY_CNT.CLEAR();
		_PAY_AMT.CLEAR();

		_CONTRACT_AT_MATURITY.CLEAR();
		_COMMITTED_INT.CLEAR();

		// Same precondition as _FWD_ERROR: create() never assigns _R_FWD_BALANCES.
		_R_FWD_BALANCES.CLEAR();
		_AMT_POS.CLEAR();
		_OTS_INT.CLEAR();
		_OTS_REP_AMT.CLEAR();
		_DATE_POS.CLEAR();
		_Y_COMMITTED_INT.CLEAR();
		_PAY_TYPE.CLEAR();
		_USE_NEW_REPAY_AMT.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_ADD_TYPES.CLEAR();
	}
}
