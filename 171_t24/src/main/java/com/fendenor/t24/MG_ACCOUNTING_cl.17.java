package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each working variable of the routine is a public instance field, mostly jVar, with a few plain
 * long counters. Values stay on the instance between steps until CLEAR resets them. Code that
 * reuses one instance for a new contract should call CLEAR first so no amount, rate or record from
 * the previous one carries over.
 */
public  class MG_ACCOUNTING_cl extends jRunTime
{
	/**
	 * These fields are public and referenced by name, so renaming one or changing its type from
	 * jVar breaks every place that uses it.
	 */
	public jVar _CON_END_DATE;
	public jVar _NEW_ENTRY;
	public jVar _DR_TXN_CODE;
	public jVar _SAVE_APPLICATION;
	public jVar _YPAYMENT_ACCT;
	public jVar _ACTION;
	public jVar _YR_ACCOUNT;
	public jVar _EXCHNG_RATE;
	public jVar _LCY_AMT;
	public jVar _ACCUM_AMTS;
	public jVar _F_ACCOUNT;
	public jVar _customerNameAddress;
	public jVar _BROKER_CREDIT_ACC;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _UPD_MODE;
	public jVar _XXX;
	public jVar _ADD_ACCUM;
	public jVar _CHRG_CCY;
	public jVar _SUSP_AMT;
	public jVar _PD_BAL_REC;
	public jVar _R_ASSET_CLASS;
	public jVar _ADD_AMT;
	public jVar _ADD_AMT_LCY;
	public jVar _RETURN_CODE;
	public jVar _SAVE_DATA;
	public jVar _CHRG_AMT_LCY;
	public jVar _AUT_SPR;
	public jVar _Y_TAX_AMT;
	public jVar _CHRG_AMT;
	public jVar _MG_CCY;
	public jVar _CUST_TOWN2;
	public jVar _PERIOD_END;
	public jVar _AMOUNT;
	public jVar _SUM_CAP_AMOUNT;
	public jVar _ADD_AMT_RT;
	public jVar _R_CR_XRT;
	public jVar _PD_BAL_REC_ID;
	/**
	 * This is a primitive long, not a jVar. It starts at 0 as a Java field default and can only be
	 * reset by assignment.
	 */
	public long _XX;
	public jVar _ADD_VALUE_DATE;
	public jVar _PL_CATEGORY_CODE;
	public jVar _YADD_CR_ACCT_ID;
	public jVar _ENTRY_REC;
	public jVar _POSN;
	public jVar _F_ACCOUNT_FILE;
	public jVar _REC_PD;
	public jVar _RESV_CATEG;
	public jVar _ARRAY_1;
	public jVar _LOCAL_CCY_AMT;
	public jVar _YR_MULTI_STMT;
	public jVar _BRK_REC;
	public jVar _MG_PD_AMT;
	public jVar _CRF_TYPE;
	public jVar _LAST_CHRG_ACCT;
	public jVar _YADD_CR_ACCT;
	public jVar _FORWARD;
	public jVar _CONTRACT_ID;
	public jVar _BASE_CCY;
	public jVar _EX_VAL_RATE;
	public jVar _OLD_ASSET_CLASS;
	public jVar _DIFF_AMT;
	public jVar _POS;
	public jVar _PD_INSTALL;
	public jVar _DEFINED_XRATE;
	public jVar _MARKET;
	public jVar _ALRY_READ;
	public jVar _AVAIL_AMT;
	public jVar _MG_CCY_MKT;
	public jVar _EX_RATE;
	public jVar _ADJ_PRIN_LCY;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _CTR;
	public jVar _ADJ_PRIN;
	public jVar _ASST_POS;
	public jVar _PASSED_NO;
	public jVar _PL_CATEG;
	public jVar _Y_INT_AMT;
	public jVar _PDSTATUS;
	public jVar _CHRG_ACCT_ID;
	public jVar _OTS_BAL_AMT;
	public jVar _CHARGE_CODE;
	public jVar _ERR_ASST;
	public jVar _FCY_AMT;
	public jVar _CROSS_RATE;
	public jVar _NO_OF_ADD_PAYMENTS;
	public jVar _CHARGE_DATE;
	public jVar _SAVE_V;
	public jVar _CHARGE_DATA;
	public jVar _PEN_AMT;
	public jVar _PAY_POS;
	public jVar _REPAYMENT_DATE;
	public jVar _LOCAL_CCY_BUY;
	public jVar _ACCT_AMOUNT;
	public jVar _CUST_SPREAD;
	public jVar _INT_AMOUNT_LCY;
	public jVar _F_BROKER;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _INT_ENTRY_REC;
	public jVar _TREASURY_RATE;
	public jVar _TOT_FCY;
	public jVar _OTS_REP_AMT;
	public jVar _TRANS_TYPE;
	public jVar _C_POS;
	public jVar _EXCH_RATE;
	public jVar _CROSS_CCY;
	public jVar _CHARGE_REC;
	public jVar _INT_AMOUNT;
	public jVar _ACCUM_CODES;
	public jVar _CUST_TOWN;
	public jVar _CURRENCY_MARKET;
	public jVar _YCHARGE_ACCT;
	public jVar _YDRAWDOWN_ACCT;
	/**
	 * This is a primitive long like _XX. It starts at 0 and CLEAR sets it back to 0.
	 */
	public long _TAX_TO_PROCESS;
	public jVar _CRF_TXN_CODE;
	public jVar _EX_VAL;
	public jVar _MG_PD_TOT_AMT;
	public jVar _LCCY_AMT;
	public jVar _ER;


	// Resets every working variable of the routine.
	public void CLEAR()
	{
		// Every jVar field must already hold an object when CLEAR runs, because each reset is a
		// method call on it. A null field throws NullPointerException at that line, and every
		// field after it keeps its old value.
		_file0001.CLEAR();
		_CON_END_DATE.CLEAR();
		_NEW_ENTRY.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_YPAYMENT_ACCT.CLEAR();
		_ACTION.CLEAR();
		_YR_ACCOUNT.CLEAR();
		_EXCHNG_RATE.CLEAR();
		_LCY_AMT.CLEAR();
		_ACCUM_AMTS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_customerNameAddress.CLEAR();
		_BROKER_CREDIT_ACC.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_UPD_MODE.CLEAR();
		_XXX.CLEAR();
		_ADD_ACCUM.CLEAR();
		_CHRG_CCY.CLEAR();
		_SUSP_AMT.CLEAR();
		_PD_BAL_REC.CLEAR();
		_R_ASSET_CLASS.CLEAR();
		_ADD_AMT.CLEAR();
		_ADD_AMT_LCY.CLEAR();
		_RETURN_CODE.CLEAR();
		_SAVE_DATA.CLEAR();
		_CHRG_AMT_LCY.CLEAR();
		_AUT_SPR.CLEAR();
		_Y_TAX_AMT.CLEAR();
		_CHRG_AMT.CLEAR();
		_MG_CCY.CLEAR();
		_CUST_TOWN2.CLEAR();
		_PERIOD_END.CLEAR();
		_AMOUNT.CLEAR();
		_SUM_CAP_AMOUNT.CLEAR();
		_ADD_AMT_RT.CLEAR();
		_R_CR_XRT.CLEAR();
		_PD_BAL_REC_ID.CLEAR();
		// Primitive long fields have no CLEAR method, so assigning 0 resets them instead. This
		// matches the value a new instance starts with.
		_XX = 0;
		_ADD_VALUE_DATE.CLEAR();
		_PL_CATEGORY_CODE.CLEAR();
		_YADD_CR_ACCT_ID.CLEAR();
		_ENTRY_REC.CLEAR();
		_POSN.CLEAR();
		_F_ACCOUNT_FILE.CLEAR();
		_REC_PD.CLEAR();
		_RESV_CATEG.CLEAR();
		_ARRAY_1.CLEAR();
		_LOCAL_CCY_AMT.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_BRK_REC.CLEAR();
		_MG_PD_AMT.CLEAR();
		_CRF_TYPE.CLEAR();
		_LAST_CHRG_ACCT.CLEAR();
		_YADD_CR_ACCT.CLEAR();
		_FORWARD.CLEAR();
		_CONTRACT_ID.CLEAR();
		_BASE_CCY.CLEAR();
		_EX_VAL_RATE.CLEAR();
		_OLD_ASSET_CLASS.CLEAR();
		_DIFF_AMT.CLEAR();
		_POS.CLEAR();
		_PD_INSTALL.CLEAR();
		_DEFINED_XRATE.CLEAR();
		_MARKET.CLEAR();
		_ALRY_READ.CLEAR();
		_AVAIL_AMT.CLEAR();
		_MG_CCY_MKT.CLEAR();
		_EX_RATE.CLEAR();
		_ADJ_PRIN_LCY.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_CTR.CLEAR();
		_ADJ_PRIN.CLEAR();
		_ASST_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_PL_CATEG.CLEAR();
		_Y_INT_AMT.CLEAR();
		_PDSTATUS.CLEAR();
		_CHRG_ACCT_ID.CLEAR();
		_OTS_BAL_AMT.CLEAR();
		_CHARGE_CODE.CLEAR();
		_ERR_ASST.CLEAR();
		_FCY_AMT.CLEAR();
		_CROSS_RATE.CLEAR();
		_NO_OF_ADD_PAYMENTS.CLEAR();
		_CHARGE_DATE.CLEAR();
		_SAVE_V.CLEAR();
		_CHARGE_DATA.CLEAR();
		_PEN_AMT.CLEAR();
		_PAY_POS.CLEAR();
		_REPAYMENT_DATE.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_ACCT_AMOUNT.CLEAR();
		_CUST_SPREAD.CLEAR();
		_INT_AMOUNT_LCY.CLEAR();
		_F_BROKER.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_INT_ENTRY_REC.CLEAR();
		_TREASURY_RATE.CLEAR();
		_TOT_FCY.CLEAR();
		_OTS_REP_AMT.CLEAR();
		_TRANS_TYPE.CLEAR();
		_C_POS.CLEAR();
		_EXCH_RATE.CLEAR();
		_CROSS_CCY.CLEAR();
		_CHARGE_REC.CLEAR();
		_INT_AMOUNT.CLEAR();
		_ACCUM_CODES.CLEAR();
		_CUST_TOWN.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_YCHARGE_ACCT.CLEAR();
		_YDRAWDOWN_ACCT.CLEAR();
		// Like _XX, this long counter is reset by assignment rather than by CLEAR.
		_TAX_TO_PROCESS = 0;
		_CRF_TXN_CODE.CLEAR();
		_EX_VAL.CLEAR();
		_MG_PD_TOT_AMT.CLEAR();
		_LCCY_AMT.CLEAR();
		_NAB_START_DATE.CLEAR();
		_ER.CLEAR();
		_Y_PRIN_CAP.CLEAR();
		_CAP_SUSP_AMT.CLEAR();
		_CHRG_AMT_TAX_LCY.CLEAR();
		_PD_ID.CLEAR();
		_Y_PRIN_AMT.CLEAR();
		_EB_ACCR_CONTRACT_d_ID.CLEAR();
		_YMORTGAGE_ACCT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_DATA.CLEAR();
		_XRATE.CLEAR();
		_ADD_REPAY.CLEAR();
		_CAP_ENTRY_RAISED.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PROCESS_AMT.CLEAR();
		_UPD_AMT.CLEAR();
		_OTS_INT.CLEAR();
		_ADD_DESC.CLEAR();
		_CHECKFILE1.CLEAR();
		_EX_ACCOUNT.CLEAR();
		_ADD_TYPE.CLEAR();
		_BRK_CCY.CLEAR();
		_CHECK_CCY.CLEAR();
		_CUST_COND.CLEAR();
		_SELL_CCY.CLEAR();
		_F_ASST_CLASS.CLEAR();
		_CCY_POS.CLEAR();
		_CALL_MODE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CURRENCY.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_ACCRUAL_DATA.CLEAR();
		_CUSTOMER_RATE.CLEAR();
		_SPREAD_PCT.CLEAR();
		_CON_VALUE_DATE.CLEAR();
		_TRAN_NO.CLEAR();
		_NEXTDATE.CLEAR();
		_CONT_ID.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_SELL_AMT.CLEAR();
		// This field is reset by assigning 0 rather than by calling CLEAR, so it is a primitive
		// numeric field like _XX.
		_CHRG_NO = 0;
		_TOT_LCY.CLEAR();
		_DEFAULT_TXN_CODE.CLEAR();
		_NO_OF_CHRGS.CLEAR();
		_PAYMENT_NO.CLEAR();
		_ACCT_FUNC.CLEAR();
		_PEN_AMT_LCY.CLEAR();
		_LCY_XRATE.CLEAR();
		_R_CR_FCY.CLEAR();
		_DUR_COB.CLEAR();
		_BROKER_CREDIT_TXN.CLEAR();
		_BROKER_SUB_DIV.CLEAR();
		_BASE_ENTRY.CLEAR();
		_CHRG_TXN_CODE.CLEAR();
		_F_FT_CHARGE_TYPE.CLEAR();
		_F_FT_COMMISSION_TYPE_FILE.CLEAR();
		_CHRG_TAX_FLAG.CLEAR();
		_DRAWDOWN.CLEAR();
		_CON_POS.CLEAR();
		_CHRG_RATE.CLEAR();
		_LCY_CHECK_AMT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CHRG_PL_CATEG.CLEAR();
		_TOWN_CNTRY.CLEAR();
		_PD_ERR.CLEAR();
		_FOREIGN.CLEAR();
		_BKR_ACC.CLEAR();
		_OLD_PROV_AMT.CLEAR();
		_CHRG_TAX_AMT.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_YINTLIQ_ACCT.CLEAR();
		_YCOUNT.CLEAR();
		_ENTRY_REQ_FLG.CLEAR();
		_ACCUM_CTR.CLEAR();
		_REC_STATUS.CLEAR();
		_customerKey.CLEAR();
		_ADJ_ENTRY_REC.CLEAR();
		_BROKER_CCY.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_CRF_MAT_DATE.CLEAR();
		_APPL_FILE.CLEAR();
		_BUY_CCY.CLEAR();
		_PAR_POS.CLEAR();
		_BROKER_AMT.CLEAR();
		// This field is also reset by assigning 0 rather than by CLEAR, so it is numeric and not a
		// jVar.
		_CHARGE_TYPE = 0;
		_NS_CONTRACT.CLEAR();
		_IN_POS.CLEAR();
		_F_FT_CHARGE_TYPE_FILE.CLEAR();
		_CUST_NAME.CLEAR();
		_NO_OF_TAXES.CLEAR();
		_ACCT_DATA.CLEAR();
		// This field is likewise reset by assigning 0, so it is numeric.
		_ADP_NO = 0;
		_PROV_AMT_LCY.CLEAR();
		_ACCT_CCY.CLEAR();
		_I.CLEAR();
		_DIFF_AMT_LCY.CLEAR();
		_BUY_AMT.CLEAR();
		_prefLang.CLEAR();
		_PROCESS_AMT_LCY.CLEAR();
		_FINAL_SCHED.CLEAR();
		_PEN_AMT_RT.CLEAR();
		_YPOS.CLEAR();
		_R_CR_LCY.CLEAR();
		_SAVE_YR_MULTI_STMT.CLEAR();
		_INT_LIQ_ACCT.CLEAR();
		_APP_CATEGORY_CODE.CLEAR();
		_CUSTOMER.CLEAR();
		// This field is likewise reset by assigning 0. Zero also means no length has been taken
		// yet.
		_LEN_ACCT_ID = 0;
		_ADD_TXN.CLEAR();
		_F_PD.CLEAR();
		_RATE_COUNT.CLEAR();
		_ENTRY_INFO.CLEAR();
	}
}
