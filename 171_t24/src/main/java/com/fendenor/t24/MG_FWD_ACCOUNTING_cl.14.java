package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public fields on one instance, shared by everything that
 * runs against it. A new field must be added to both reset() and CLEAR(). A field missing from
 * either one keeps its old value across that call and can carry figures from one run into the
 * next.
 */
public class MG_FWD_ACCOUNTING_cl extends jRunTime
{

	/**
	 * These fields are public, so any code holding the instance can read or change them between
	 * calls. Only reset() or CLEAR() brings them all back together.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FWD_CR_ENTRY;
	public jVar _CHRG_CODE;
	public jVar _NO_OF_TAXES;
	public jVar _PRIN_AMT_LCY;
	public jVar _PRIN_INCREASE;
	public jVar _BUY_CCY;
	public jVar _MORTGAGE_ACCT_REC;
	public jVar _CHECK_CCY;
	public jVar _MARKET;
	public jVar _FWD_EVENT;
	public jVar _FWD_VALUE_DATE;
	public jVar _DEFINED_XRATE;
	public jVar _ADD_AMT_LCY_SHS;
	public jVar _SH_DATES;
	public jVar _BASE_CCY;
	public jVar _CRF_TYPE;
	public jVar _FWD_TAX_ENTRY;
	public jVar _ADD_AMT;
	public jVar _ER;
	public jVar _EB_ACCR_CONTRACT_d_ID;
	public jVar _SAVE_APPLICATION;
	public jVar _OTS_BAL_AMT;
	public jVar _CHARGE_TAX_AMT;
	public jVar _ID_SAVE;
	public jVar _BUY_AMT;
	public jVar _ADD_AMT_LCY;
	public jVar _CURRENCY_MARKET;
	public jVar _NS_CONTRACT;
	public jVar _ADD_ACCT_ID;
	public jVar _TAX_RATE;
	public jVar _CHARGE_AMOUNT;
	public jVar _ADD_AMT_SHS;
	public jVar _DRAWDOWN_ACCT_REC;
	public jVar _TREASURY_RATE;
	public jVar _F_BROKER;
	public jVar _PRIN_AMT_RT;
	public jVar _INT_LIQ_ACCT;
	public jVar _PEN_AMT_RT;
	public jVar _BROKER_CREDIT_ACC;
	public jVar _PEN_AMT_LCY;
	public jVar _MG_FCY;
	public jVar _INTERNAL_ACC;
	public jVar _CHRG_LCY;
	public jVar _AMOUNT;
	public jVar _ADD_DATES;
	public jVar _TOT_FCY;
	public jVar _POSN;
	public jVar _ACCUM_CODES;
	public jVar _PEN_AMT;
	public jVar _SH_POS;
	public jVar _ADD_NEW_DATE;
	/**
	 * Plain long, not a jVar. It starts at 0 and is set back to 0L by assignment in both reset()
	 * and CLEAR().
	 */
	public long _RECALCULATE = 0L;
	public jVar _AC_ADD_TYPE;
	public jVar _XX;
	public jVar _TAX_TO_PROCESS;
	public jVar _FOREIGN;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _ACCT_ID;
	public jVar _ACCT_ERR;
	public jVar _REPAY_AMT;
	public jVar _TAX_DR_CODE;
	public jVar _CHRG_FLAG;
	public jVar _MG_CCY_MKT;
	public jVar _R_DATA;
	public jVar _CUSTOMER;
	public jVar _FCY_AMT;
	public jVar _COUNT_PRIN_INCR;
	public jVar _PRIN_AMT;
	public jVar _CROSS_CCY;
	public jVar _LOCAL_CCY_SELL;
	public jVar _F_FT_CHARGE_TYPE;
	public jVar _F_FT_COMMISSION_TYPE_FILE;
	public jVar _EXTRA_INT;
	public jVar _APP_CATEGORY_CODE;
	public jVar _NEW_REDEM_DATES;
	public jVar _BRK_CCY;
	public jVar _PAR_POS;
	public jVar _CATEGORY_ACCOUNT;
	public jVar _EXCH_RATE;
	public jVar _TAX_CR_CODE;
	public jVar _FWD_BASE_ENTRY;
	public jVar _ADD_ACCUM;
	public jVar _BKR_ACC;
	public jVar _POS;
	/**
	 * Plain long, not a jVar. It starts at 0 and is set back to 0L by assignment in both reset()
	 * and CLEAR().
	 */
	public long _PAY_VALUE = 0L;
	public jVar _FUNCTION_SAVE;
	public jVar _CHARGE_TAX_CODE;
	public jVar _DEFAULT_TXN_CODE;
	public jVar _TAX_CCY_MKT;
	public jVar _TAX_AMT_LCY;
	public jVar _CHARGE_CCY;
	public jVar _SUBJECT_AMT;
	public jVar _CHARGE_ACCT_REC;
	public jVar _INT_AMT_RT;
	public jVar _ADD_TYPE;
	public jVar _TAX_AMT_RT;
	public jVar _BROKER_CCY;
	public jVar _CHRG_CCY;
	public jVar _F_ACCOUNT;
	public jVar _SELL_CCY;
	public jVar _F_FT_CHARGE_TYPE_FILE;
	public jVar _INT_AMT;
	public jVar _PASSED_NO;
	public jVar _BROKER_CREDIT_TXN;
	public jVar _DUR_COB;
	public jVar _LOCAL_CCY_AMT;
	public jVar _DAY_TO_PROCESS;
	public jVar _COMMITTED_TAX;
	public jVar _ADD_AMT_RT;
	public jVar _ACCRUAL_DATA;
	public jVar _BRK_REC;
	public jVar _CON_VALUE_DATE;

	
	/**
	 * Puts every working variable back to its starting state so nothing from the previous run
	 * survives into the next on a reused instance. Every jVar field must already be assigned: a
	 * null one throws NullPointerException partway through, leaving the fields above it reset and
	 * those below it untouched.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FWD_CR_ENTRY.reset();
		_CHRG_CODE.reset();
		_NO_OF_TAXES.reset();
		_PRIN_AMT_LCY.reset();
		_PRIN_INCREASE.reset();
		_BUY_CCY.reset();
		_MORTGAGE_ACCT_REC.reset();
		_CHECK_CCY.reset();
		_MARKET.reset();
		_FWD_EVENT.reset();
		_FWD_VALUE_DATE.reset();
		_DEFINED_XRATE.reset();
		_ADD_AMT_LCY_SHS.reset();
		_SH_DATES.reset();
		_BASE_CCY.reset();
		_CRF_TYPE.reset();
		_FWD_TAX_ENTRY.reset();
		_ADD_AMT.reset();
		_ER.reset();
		_EB_ACCR_CONTRACT_d_ID.reset();
		_SAVE_APPLICATION.reset();
		_OTS_BAL_AMT.reset();
		_CHARGE_TAX_AMT.reset();
		_ID_SAVE.reset();
		_BUY_AMT.reset();
		_ADD_AMT_LCY.reset();
		_CURRENCY_MARKET.reset();
		_NS_CONTRACT.reset();
		_ADD_ACCT_ID.reset();
		_TAX_RATE.reset();
		_CHARGE_AMOUNT.reset();
		_ADD_AMT_SHS.reset();
		_DRAWDOWN_ACCT_REC.reset();
		_TREASURY_RATE.reset();
		_F_BROKER.reset();
		_PRIN_AMT_RT.reset();
		_INT_LIQ_ACCT.reset();
		_PEN_AMT_RT.reset();
		_BROKER_CREDIT_ACC.reset();
		_PEN_AMT_LCY.reset();
		_MG_FCY.reset();
		_INTERNAL_ACC.reset();
		_CHRG_LCY.reset();
		_AMOUNT.reset();
		_ADD_DATES.reset();
		_TOT_FCY.reset();
		_POSN.reset();
		_ACCUM_CODES.reset();
		_PEN_AMT.reset();
		_SH_POS.reset();
		_ADD_NEW_DATE.reset();
		// _RECALCULATE is a primitive long, so it is zeroed by assignment; there is no reset() to
		// call on it.
		_RECALCULATE = 0L;
		_AC_ADD_TYPE.reset();
		_XX.reset();
		_TAX_TO_PROCESS.reset();
		_FOREIGN.reset();
		_TOTAL_CHARGE_LOCAL.reset();
		_ACCT_ID.reset();
		_ACCT_ERR.reset();
		_REPAY_AMT.reset();
		_TAX_DR_CODE.reset();
		_CHRG_FLAG.reset();
		_MG_CCY_MKT.reset();
		_R_DATA.reset();
		_CUSTOMER.reset();
		_FCY_AMT.reset();
		_COUNT_PRIN_INCR.reset();
		_PRIN_AMT.reset();
		_CROSS_CCY.reset();
		_LOCAL_CCY_SELL.reset();
		_F_FT_CHARGE_TYPE.reset();
		_F_FT_COMMISSION_TYPE_FILE.reset();
		_EXTRA_INT.reset();
		_APP_CATEGORY_CODE.reset();
		_NEW_REDEM_DATES.reset();
		_BRK_CCY.reset();
		_PAR_POS.reset();
		_CATEGORY_ACCOUNT.reset();
		_EXCH_RATE.reset();
		_TAX_CR_CODE.reset();
		_FWD_BASE_ENTRY.reset();
		_ADD_ACCUM.reset();
		_BKR_ACC.reset();
		_POS.reset();
		// _PAY_VALUE is a primitive long and is zeroed directly, like _RECALCULATE.
		_PAY_VALUE = 0L;
		_FUNCTION_SAVE.reset();
		_CHARGE_TAX_CODE.reset();
		_DEFAULT_TXN_CODE.reset();
		_TAX_CCY_MKT.reset();
		_TAX_AMT_LCY.reset();
		_CHARGE_CCY.reset();
		_SUBJECT_AMT.reset();
		_CHARGE_ACCT_REC.reset();
		_INT_AMT_RT.reset();
		_ADD_TYPE.reset();
		_TAX_AMT_RT.reset();
		_BROKER_CCY.reset();
		_CHRG_CCY.reset();
		_F_ACCOUNT.reset();
		_SELL_CCY.reset();
		_F_FT_CHARGE_TYPE_FILE.reset();
		_INT_AMT.reset();
		_PASSED_NO.reset();
		_BROKER_CREDIT_TXN.reset();
		_DUR_COB.reset();
		_LOCAL_CCY_AMT.reset();
		_DAY_TO_PROCESS.reset();
		_COMMITTED_TAX.reset();
		_ADD_AMT_RT.reset();
		_ACCRUAL_DATA.reset();
		_BRK_REC.reset();
		_CON_VALUE_DATE.reset();
		_INT_RATE.reset();
		_SPREAD_PCT.reset();
		_OTS_PRIN.reset();
		_LCCY_AMT.reset();
		_ACCT_OFFICER.reset();
		_OTS_TAX.reset();
		_ACCUM_AMTS.reset();
		_ACCT_REC.reset();
		_SH_NEXT_REC.reset();
		_TAX_ACCOUNT.reset();
		_ADD_END_DATE.reset();
		_YPOS.reset();
		_CHRG_ACCT_ID.reset();
		_BROKER_AMT.reset();
		_CHRG_AMT.reset();
		_CHRG_RT.reset();
		_SELL_AMT.reset();
		_TAX_KEY.reset();
		_F_ACCOUNT_FILE.reset();
		_CUSTOMER_RATE.reset();
		_CHRG_REC.reset();
		_CUSTOMER_ID.reset();
		_FWD_PAY_VALUE.reset();
		_SH_NEXT_POS.reset();
		_SUM_AMOUNT.reset();
		_SKIP_NEW_ENTRIES.reset();
		_RETURN_CODE.reset();
		_DRAWDOWN.reset();
		_CUST_SPREAD.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_REDEM_CNT.reset();
		_CHARGE_ACCOUNT.reset();
		_TAX_CUST.reset();
		_DR_TXN_CODE.reset();
		_ACTION.reset();
		_CHARGE_TAX_LCY.reset();
		_Y_COUNT.reset();
		_ADD_ACCT_REC.reset();
		_TAX_CCY.reset();
		_CUST_COND.reset();
		_TOT_LCY.reset();
		_EXTRA_PRIN.reset();
		_ADD_PAY_DATE.reset();
		_BROKER_SUB_DIV.reset();
		_FORWARD.reset();
		_TAX_KEYS.reset();
		_CHARGE_APPLN.reset();
		_ACCT_AMOUNT.reset();
		_CROSS_RATE.reset();
		_CRF_TXN_CODE.reset();
		_FWD_ENTRY.reset();
		_ACCUM_CTR.reset();
		_CON_END_DATE.reset();
		_COMMITTED_INT.reset();
		_LCY_AMT.reset();
		_INT_AMT_LCY.reset();
		_NEW_REDEM.reset();
		_REPAYMENT_DATE.reset();
		_INT_LIQ_ACCT_REC.reset();
		_FWD_MULTI_ENTRY.reset();
		_ADD_TXN.reset();
		_ENTRY_INFO.reset();
		_TAX_AMT.reset();
		_ADD_VALUE_DATE.reset();
		_OTS_INT.reset();
		_CURRENCY.reset();
		_TOTAL_CHARGE_FOREIGN.reset();
		_OTS_REP_AMT.reset();
		_ADP_NO.reset();
		_EXCH.reset();
		_CHARGE_CODE.reset();
		_TAX_DATA.reset();
		_EXCHNG_RATE.reset();
		_AC_CODE.reset();
		_ACCUM_DATES.reset();
		_CUST_CONDITION.reset();
		_S_ADD_TYPE.reset();
		_VALUE_CTR.reset();
		_LOCAL_CCY_BUY.reset();
		_TXN_CODE_CR.reset();
		_CHARGE_DATE.reset();
		_CHARGE_DATA.reset();
		_CONTRACT_TYPE.reset();
		_ADD_TYPES.reset();
		// _S_SUB_CTR is a primitive long, so it is set to 0L here instead of being reset.
		_S_SUB_CTR = 0L;
		_MG_CCY.reset();

	}

	
	/**
	 * Covers every field reset() covers, plus the two file fields _file0001 and _APPL_FILE. As in
	 * reset(), each jVar field must be non-null. A null one stops the method with
	 * NullPointerException, and the fields after it keep their values.
	 */
	public void CLEAR()
	{
		// Only CLEAR() touches _file0001 and _APPL_FILE. reset() leaves both as they are, so a
		// caller that needs them emptied as well must call CLEAR() rather than reset().
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FWD_CR_ENTRY.CLEAR();
		this._CHRG_CODE.CLEAR();
		this._NO_OF_TAXES.CLEAR();
		this._PRIN_AMT_LCY.CLEAR();
		this._PRIN_INCREASE.CLEAR();
		this._BUY_CCY.CLEAR();
		this._MORTGAGE_ACCT_REC.CLEAR();
		this._CHECK_CCY.CLEAR();
		this._MARKET.CLEAR();
		this._FWD_EVENT.CLEAR();
		this._FWD_VALUE_DATE.CLEAR();
		this._DEFINED_XRATE.CLEAR();
		this._ADD_AMT_LCY_SHS.CLEAR();
		this._SH_DATES.CLEAR();
		this._BASE_CCY.CLEAR();
		this._CRF_TYPE.CLEAR();
		this._FWD_TAX_ENTRY.CLEAR();
		this._ADD_AMT.CLEAR();
		this._ER.CLEAR();
		this._EB_ACCR_CONTRACT_d_ID.CLEAR();
		this._SAVE_APPLICATION.CLEAR();
		this._OTS_BAL_AMT.CLEAR();
		this._CHARGE_TAX_AMT.CLEAR();
		this._ID_SAVE.CLEAR();
		this._BUY_AMT.CLEAR();
		this._ADD_AMT_LCY.CLEAR();
		this._CURRENCY_MARKET.CLEAR();
		this._NS_CONTRACT.CLEAR();
		this._ADD_ACCT_ID.CLEAR();
		this._TAX_RATE.CLEAR();
		this._CHARGE_AMOUNT.CLEAR();
		this._ADD_AMT_SHS.CLEAR();
		this._DRAWDOWN_ACCT_REC.CLEAR();
		this._TREASURY_RATE.CLEAR();
		this._F_BROKER.CLEAR();
		this._PRIN_AMT_RT.CLEAR();
		this._INT_LIQ_ACCT.CLEAR();
		this._PEN_AMT_RT.CLEAR();
		this._BROKER_CREDIT_ACC.CLEAR();
		// _APPL_FILE has no counterpart in reset(). Keep this line if the list is reordered or
		// merged with the one in reset().
		this._APPL_FILE.CLEAR();
		this._PEN_AMT_LCY.CLEAR();
		this._MG_FCY.CLEAR();
		this._INTERNAL_ACC.CLEAR();
		this._CHRG_LCY.CLEAR();
		this._AMOUNT.CLEAR();
		this._ADD_DATES.CLEAR();
		this._TOT_FCY.CLEAR();
		this._POSN.CLEAR();
		this._ACCUM_CODES.CLEAR();
		this._PEN_AMT.CLEAR();
		this._SH_POS.CLEAR();
		this._ADD_NEW_DATE.CLEAR();
		// Primitive long: zeroed by assignment, the same as in reset().
		this._RECALCULATE = 0L;
		this._AC_ADD_TYPE.CLEAR();
		this._XX.CLEAR();
		this._TAX_TO_PROCESS.CLEAR();
		this._FOREIGN.CLEAR();
		this._TOTAL_CHARGE_LOCAL.CLEAR();
		this._ACCT_ID.CLEAR();
		this._ACCT_ERR.CLEAR();
		this._REPAY_AMT.CLEAR();
		this._TAX_DR_CODE.CLEAR();
		this._CHRG_FLAG.CLEAR();
		this._MG_CCY_MKT.CLEAR();
		this._R_DATA.CLEAR();
		this._CUSTOMER.CLEAR();
		this._FCY_AMT.CLEAR();
		this._COUNT_PRIN_INCR.CLEAR();
		this._PRIN_AMT.CLEAR();
		this._CROSS_CCY.CLEAR();
		this._LOCAL_CCY_SELL.CLEAR();
		this._F_FT_CHARGE_TYPE.CLEAR();
		this._F_FT_COMMISSION_TYPE_FILE.CLEAR();
		this._EXTRA_INT.CLEAR();
		this._APP_CATEGORY_CODE.CLEAR();
		this._NEW_REDEM_DATES.CLEAR();
		this._BRK_CCY.CLEAR();
		this._PAR_POS.CLEAR();
		this._CATEGORY_ACCOUNT.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._TAX_CR_CODE.CLEAR();
		this._FWD_BASE_ENTRY.CLEAR();
		this._ADD_ACCUM.CLEAR();
		this._BKR_ACC.CLEAR();
		this._POS.CLEAR();
		// Primitive long: zeroed by assignment, the same as in reset().
		this._PAY_VALUE = 0L;
		this._FUNCTION_SAVE.CLEAR();
		this._CHARGE_TAX_CODE.CLEAR();
		this._DEFAULT_TXN_CODE.CLEAR();
		this._TAX_CCY_MKT.CLEAR();
		this._TAX_AMT_LCY.CLEAR();
		this._CHARGE_CCY.CLEAR();
		this._SUBJECT_AMT.CLEAR();
		this._CHARGE_ACCT_REC.CLEAR();
		this._INT_AMT_RT.CLEAR();
		this._ADD_TYPE.CLEAR();
		this._TAX_AMT_RT.CLEAR();
		this._BROKER_CCY.CLEAR();
		this._CHRG_CCY.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._SELL_CCY.CLEAR();
		this._F_FT_CHARGE_TYPE_FILE.CLEAR();
		this._INT_AMT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._BROKER_CREDIT_TXN.CLEAR();
		this._DUR_COB.CLEAR();
		this._LOCAL_CCY_AMT.CLEAR();
		this._DAY_TO_PROCESS.CLEAR();
		this._COMMITTED_TAX.CLEAR();
		this._ADD_AMT_RT.CLEAR();
		this._ACCRUAL_DATA.CLEAR();
		this._BRK_REC.CLEAR();
		this._CON_VALUE_DATE.CLEAR();
		this._INT_RATE.CLEAR();
		this._SPREAD_PCT.CLEAR();
		this._OTS_PRIN.CLEAR();
		this._LCCY_AMT.CLEAR();
		this._ACCT_OFFICER.CLEAR();
		this._OTS_TAX.CLEAR();
		this._ACCUM_AMTS.CLEAR();
		this._ACCT_REC.CLEAR();
		this._SH_NEXT_REC.CLEAR();
		this._TAX_ACCOUNT.CLEAR();
		this._ADD_END_DATE.CLEAR();
		this._YPOS.CLEAR();
		this._CHRG_ACCT_ID.CLEAR();
		this._BROKER_AMT.CLEAR();
		this._CHRG_AMT.CLEAR();
		this._CHRG_RT.CLEAR();
		this._SELL_AMT.CLEAR();
		this._TAX_KEY.CLEAR();
		this._F_ACCOUNT_FILE.CLEAR();
		this._CUSTOMER_RATE.CLEAR();
		this._CHRG_REC.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._FWD_PAY_VALUE.CLEAR();
		this._SH_NEXT_POS.CLEAR();
		this._SUM_AMOUNT.CLEAR();
		this._SKIP_NEW_ENTRIES.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._DRAWDOWN.CLEAR();
		this._CUST_SPREAD.CLEAR();
		this._F_FT_COMMISSION_TYPE.CLEAR();
		this._REDEM_CNT.CLEAR();
		this._CHARGE_ACCOUNT.CLEAR();
		this._TAX_CUST.CLEAR();
		this._DR_TXN_CODE.CLEAR();
		this._ACTION.CLEAR();
		this._CHARGE_TAX_LCY.CLEAR();
		this._Y_COUNT.CLEAR();
		this._ADD_ACCT_REC.CLEAR();
		this._TAX_CCY.CLEAR();
		this._CUST_COND.CLEAR();
		this._TOT_LCY.CLEAR();
		this._EXTRA_PRIN.CLEAR();
		this._ADD_PAY_DATE.CLEAR();
		this._BROKER_SUB_DIV.CLEAR();
		this._FORWARD.CLEAR();
		this._TAX_KEYS.CLEAR();
		this._CHARGE_APPLN.CLEAR();
		this._ACCT_AMOUNT.CLEAR();
		this._CROSS_RATE.CLEAR();
		this._CRF_TXN_CODE.CLEAR();
		this._FWD_ENTRY.CLEAR();
		this._ACCUM_CTR.CLEAR();
		this._CON_END_DATE.CLEAR();
		this._COMMITTED_INT.CLEAR();
		this._LCY_AMT.CLEAR();
		this._INT_AMT_LCY.CLEAR();
		this._NEW_REDEM.CLEAR();
		this._REPAYMENT_DATE.CLEAR();
		this._INT_LIQ_ACCT_REC.CLEAR();
		this._FWD_MULTI_ENTRY.CLEAR();
		this._ADD_TXN.CLEAR();
		this._ENTRY_INFO.CLEAR();
		this._TAX_AMT.CLEAR();
		this._ADD_VALUE_DATE.CLEAR();
		this._OTS_INT.CLEAR();
		this._CURRENCY.CLEAR();
		this._TOTAL_CHARGE_FOREIGN.CLEAR();
		this._OTS_REP_AMT.CLEAR();
		this._ADP_NO.CLEAR();
		this._EXCH.CLEAR();
		this._CHARGE_CODE.CLEAR();
		this._TAX_DATA.CLEAR();
		this._EXCHNG_RATE.CLEAR();
		this._AC_CODE.CLEAR();
		this._ACCUM_DATES.CLEAR();
		this._CUST_CONDITION.CLEAR();
		this._S_ADD_TYPE.CLEAR();
		this._VALUE_CTR.CLEAR();
		this._LOCAL_CCY_BUY.CLEAR();
		this._TXN_CODE_CR.CLEAR();
		this._CHARGE_DATE.CLEAR();
		this._CHARGE_DATA.CLEAR();
		this._CONTRACT_TYPE.CLEAR();
		this._ADD_TYPES.CLEAR();
		// Primitive long: zeroed by assignment, the same as in reset().
		this._S_SUB_CTR = 0L;
		this._MG_CCY.CLEAR();

	}

}
