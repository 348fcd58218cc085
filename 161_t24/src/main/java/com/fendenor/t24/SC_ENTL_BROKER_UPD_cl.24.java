package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each variable of the routine is an instance field, so its value stays on this object from one
 * call to the next until CLEAR resets it.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime {

/**
 * jVar fields are declared here without an initialiser, so each one is null until it is assigned.
 * CLEAR calls a method on every one of them, so all must be assigned before it runs or it throws
 * NullPointerException.
 */
public jVar _LOCAL_CCY_SELL;
public jVar _LENT_NOMINAL;
public jVar _CONSID_NOMINAL;
/**
 * Plain long fields start at 0L. CLEAR sets them back to 0L by assignment, because a primitive has
 * no CLEAR method to call.
 */
public long _TI=0L;
public jVar _TEMP_TRANS_FLAG;
public jVar _ERR;
public jVar _R_CUST_SEC;
public jVar _MBS_PAID_AMOUNT;
public jVar _ENTL_CUST;
public jVar _CAP_RATE;
public jVar _REPO_ID;
public jVar _NET_TAX_VALUE;
public jVar _SELL_AMT;
public jVar _WS_INT_TAX_AMT;
public jVar _R_SECURITY_POSITION;
public long _DRIPS_FLAG=0L;
public long _AMT_CNT=0L;
public jVar _OLD_RATIO;
public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
public jVar _OPT_NB;
public jVar _CCY2;
public jVar _ENTL_SIZE;
public jVar _CCY1;
public long _GC=0L;
public jVar _LOCAL_TAX;
public jVar _CUSTOMER;
public jVar _MULT_FACT;
public jVar _C_ERR;
public jVar _R_REPO;
public jVar _NO_OF_NEW_SHARES;
public jVar _APPL_GEN_CONDITION_ID;
public jVar _VALUE_NB;
public jVar _OPT_LCL_TAX;
public jVar _SOURCE_TAX_CUST;
public jVar _OLD_REC;
public jVar _SAVE_ENT_AMT;
public jVar _CASH_ROUNDING_METHOD;
public jVar _CAP_AMT;
public jVar _SAM_ERR;
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt;
public jVar _F_CUSTOMER_SECURITY;
public jVar _R_SC_PARAMETER;
public jVar _CCY_MKT;
public jVar _READ_ER;
public jVar _TRADING_UNITS;
public long _DO_ELECTED_ROUNDING=0L;
public jVar _ROUND_NOMINAL;
public jVar _PRICE_TYPE;
public jVar _LOCAL_TAX_AMT;
public jVar _RECORD_DATE;
public long _ACCOUNT_FOUND=0L;
public jVar _SEC_NUM;
public jVar _tmp_ENTL_AMT;
public jVar _POSN;
public jVar _ELECTED_SHARES;
public long _CHANGE_FLAG=0L;
public jVar _ER;
public jVar _NEW_RATIO;
public long _CALL_PM=0L;
public jVar _DIARY_ID;
public jVar _tmp_COMI;
public jVar _R_NEW_LAST_DYN;
public jVar _DR_CODE;
public jVar _NEW_QUAL;
public jVar _tmp_ETEXT;
public long _QQ=0L;
public jVar _CTC_SEC;
public jVar _PORTFOLIO;
public jVar _ORIGINAL_SHARES;
public long _ODD_LOT_PROCESS=0L;
public jVar _R_COUPON_TAX_CODE;
public jVar _SOURCE_TAX;
public jVar _E_CURR;
public jVar _AV_LOC;
public jVar _CONSID_PRICE;
public jVar _TRANS_KEY;
public jVar _R_SC_TRANS_TYPE;
public jVar _tmp_TODAY;
public jVar _DEPO_ID;
public jVar _NTP;
public jVar _LOCAL_MBS_CCY_SELL;
public jVar _CUST_NO;
public jVar _SBL_DIV_RATE;
public jVar _GRAND_GROSS_AMOUNT;
public jVar _BOOK_VALUE;
public jVar _SOURCE_TAX_AMT;
public jVar _CR_CODE;
public jVar _PT;
public jVar _YERR;
public jVar _PERC_FLAG;
public jVar _CCY_POS;
public jVar _R_PRICE_TYPE;
public jVar _QUALIFY_HOLD;
public jVar _SETT_CURRENCY;
public jVar _LCL_CCY;
public jVar _TAX_GROSS_AMOUNT;
public jVar _NB_BK;
public jVar _OPT_SRC_TAX;
public jVar _OTHER_OPTION;
public jVar _REC_ACC;
public jVar _SHARES_DEC;
public jVar _TRADE_UNITS;
public jVar _SBL_DATE_POS;
public jVar _CL;
public jVar _RET_CODE;
public jVar _OS;
public long _TRUE=0L;
public long _OP=0L;
public jVar _EVENT_CURRENCY;
public jVar _NO_SBL_CNT;
public jVar _OM;
public jVar _ETPOS;
public long _MODIFY_LCL_TAX=0L;
public jVar _OF;
public jVar _FRACTION_BUY_NOMINAL;
public jVar _RATE_TYPE;
public long _NEW_SEC=0L;
public jVar _OC;
public jVar _DEPOSITORY;

	// Resets every variable of the routine, including those declared in the other parts of the class.
	public void CLEAR() {
		// Each call touches only its own field, so the order of this list does not matter. Any
		// field added to the class must also be added here, or it keeps its value from the
		// previous run.
		_file0001.CLEAR();_LOCAL_CCY_SELL.CLEAR();_LENT_NOMINAL.CLEAR();_CONSID_NOMINAL.CLEAR();_TI=0L;_TEMP_TRANS_FLAG.CLEAR();_ERR.CLEAR();_R_CUST_SEC.CLEAR();_MBS_PAID_AMOUNT.CLEAR();_ENTL_CUST.CLEAR();_CAP_RATE.CLEAR();_REPO_ID.CLEAR();_NET_TAX_VALUE.CLEAR();_SELL_AMT.CLEAR();_WS_INT_TAX_AMT.CLEAR();_R_SECURITY_POSITION.CLEAR();_DRIPS_FLAG=0L;_AMT_CNT=0L;_OLD_RATIO.CLEAR();_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.CLEAR();_OPT_NB.CLEAR();_CCY2.CLEAR();_ENTL_SIZE.CLEAR();_CCY1.CLEAR();_GC=0L;_LOCAL_TAX.CLEAR();_CUSTOMER.CLEAR();_MULT_FACT.CLEAR();_C_ERR.CLEAR();_R_REPO.CLEAR();_NO_OF_NEW_SHARES.CLEAR();_APPL_GEN_CONDITION_ID.CLEAR();_VALUE_NB.CLEAR();_OPT_LCL_TAX.CLEAR();_SOURCE_TAX_CUST.CLEAR();_OLD_REC.CLEAR();_SAVE_ENT_AMT.CLEAR();_CASH_ROUNDING_METHOD.CLEAR();_CAP_AMT.CLEAR();_SAM_ERR.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt.CLEAR();_F_CUSTOMER_SECURITY.CLEAR();_R_SC_PARAMETER.CLEAR();_CCY_MKT.CLEAR();_READ_ER.CLEAR();_TRADING_UNITS.CLEAR();_DO_ELECTED_ROUNDING=0L;_ROUND_NOMINAL.CLEAR();_PRICE_TYPE.CLEAR();_LOCAL_TAX_AMT.CLEAR();_RECORD_DATE.CLEAR();_ACCOUNT_FOUND=0L;_SEC_NUM.CLEAR();_tmp_ENTL_AMT.CLEAR();_POSN.CLEAR();_ELECTED_SHARES.CLEAR();_CHANGE_FLAG=0L;_ER.CLEAR();_NEW_RATIO.CLEAR();_CALL_PM=0L;_DIARY_ID.CLEAR();_tmp_COMI.CLEAR();_R_NEW_LAST_DYN.CLEAR();_DR_CODE.CLEAR();_NEW_QUAL.CLEAR();_tmp_ETEXT.CLEAR();_QQ=0L;_CTC_SEC.CLEAR();_PORTFOLIO.CLEAR();_ORIGINAL_SHARES.CLEAR();_ODD_LOT_PROCESS=0L;_R_COUPON_TAX_CODE.CLEAR();_SOURCE_TAX.CLEAR();_E_CURR.CLEAR();_AV_LOC.CLEAR();_CONSID_PRICE.CLEAR();_TRANS_KEY.CLEAR();_R_SC_TRANS_TYPE.CLEAR();_tmp_TODAY.CLEAR();_DEPO_ID.CLEAR();_NTP.CLEAR();_LOCAL_MBS_CCY_SELL.CLEAR();_CUST_NO.CLEAR();_SBL_DIV_RATE.CLEAR();_GRAND_GROSS_AMOUNT.CLEAR();_BOOK_VALUE.CLEAR();_SOURCE_TAX_AMT.CLEAR();_CR_CODE.CLEAR();_PT.CLEAR();_YERR.CLEAR();_PERC_FLAG.CLEAR();_CCY_POS.CLEAR();_R_PRICE_TYPE.CLEAR();_QUALIFY_HOLD.CLEAR();_SETT_CURRENCY.CLEAR();_LCL_CCY.CLEAR();_TAX_GROSS_AMOUNT.CLEAR();_NB_BK.CLEAR();_OPT_SRC_TAX.CLEAR();_OTHER_OPTION.CLEAR();_REC_ACC.CLEAR();_SHARES_DEC.CLEAR();_TRADE_UNITS.CLEAR();_SBL_DATE_POS.CLEAR();_CL.CLEAR();_RET_CODE.CLEAR();_OS.CLEAR();_TRUE=0L;_OP=0L;_EVENT_CURRENCY.CLEAR();_NO_SBL_CNT.CLEAR();_OM.CLEAR();_ETPOS.CLEAR();_MODIFY_LCL_TAX=0L;_OF.CLEAR();_FRACTION_BUY_NOMINAL.CLEAR();_RATE_TYPE.CLEAR();_NEW_SEC=0L;_OC.CLEAR();_DEPOSITORY.CLEAR();_REF_CCY.CLEAR();_GROSS_AMT.CLEAR();_F_SC_STD_SEC_TRADE.CLEAR();_R_SECURITY_MASTER.CLEAR();_ADD_TAX_VALUE.CLEAR();_AMT.CLEAR();_MOD_SHARES.CLEAR();_FRACTION_NOMINAL.CLEAR();_NOM_SIGN.CLEAR();_INTEREST_BASIS.CLEAR();_ZZ.CLEAR();_ACC_NO.CLEAR();_TAX_AMT.CLEAR();_ENT_BK_LIST.CLEAR();_NCOUNT.CLEAR();_VM_NO.CLEAR();_tmp_R_NEW_tmp_AF.CLEAR();_LOC_FIELD.CLEAR();_YCCY.CLEAR();_TOT_OPTION.CLEAR();_BUY_CCY.CLEAR();_CINL_PRICE.CLEAR();_tmp_AV.CLEAR();_NOMINAL.CLEAR();_BASE_CCY.CLEAR();_PM_PARAM_REC.CLEAR();_REF_CURR.CLEAR();_SCM_CTC.CLEAR();_R_DIARY_TYPE.CLEAR();_CONSID_AMOUNT.CLEAR();_NEW_PRICE.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy.CLEAR();_tmp_AF.CLEAR();_OPT_TAX_CREDIT.CLEAR();_CASH_PAYOUT.CLEAR();_CONTRACT_GRP.CLEAR();_SEC_COUNT.CLEAR();_PERCENTAGE.CLEAR();_INT_DEPT_CODE.CLEAR();_EPOS.CLEAR();_LOCAL_CCY_BUY.CLEAR();_CONSID_SEC.CLEAR();_Y6.CLEAR();_Y5.CLEAR();_ZZZ.CLEAR();_POS.CLEAR();_Y4.CLEAR();_Y3.CLEAR();_MODIFY_SRC_TAX=0L;_Y2.CLEAR();_DEAL_AMT.CLEAR();_Y1.CLEAR();_PERCENT.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.CLEAR();_APPLY_APPL_GEN_COND=0L;_CALC_RATE.CLEAR();_RATE.CLEAR();_LOCAL_TAX_CUST.CLEAR();_REST.CLEAR();_SAVE_AF.CLEAR();_ACC_CUR.CLEAR();_R_DIARY.CLEAR();_PERC_FACT.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.CLEAR();_BR_TRANS_TYPE.CLEAR();_SHARES_LEFT.CLEAR();_READ_ERR.CLEAR();_WS_INT_AMT.CLEAR();_R_SEC_ACC_MASTER.CLEAR();_YAMT.CLEAR();_BUY_AMT.CLEAR();_TEMP_STAX.CLEAR();_CL_CODE.CLEAR();_LCL_TAX_PERC.CLEAR();_FALSE=0L;_REAL_PRICE.CLEAR();_PAR_VALUE.CLEAR();_GCOUNT=0L;_DIV_CUR.CLEAR();_TOT_CHANGE.CLEAR();_EXCHANGE_RATE.CLEAR();_NOM_COUNT.CLEAR();_WS_GROSS.CLEAR();_SHARE_AMOUNT.CLEAR();_tmp_ID_NEW.CLEAR();_CUSTOMER_OF_ENTL.CLEAR();_R_SECURITY_MASTER_TMP.CLEAR();_Q=0L;_SUFFIX.CLEAR();_PORTFOLIO_NO.CLEAR();_CUR.CLEAR();_REC_BROKER.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.CLEAR();_REMAINING_SHARES.CLEAR();_SEC_MASTER.CLEAR();_OPT_POS.CLEAR();_I.CLEAR();_R_SC_STD_SEC_TRADE.CLEAR();_R_DATA.CLEAR();_FRACTION_DISP.CLEAR();_SELL_CCY.CLEAR();_R_APPL.CLEAR();_ENT_REF_CNT.CLEAR();_tmp.CLEAR();_SETTLE_CCY_FLAG.CLEAR();_ENTL_CUST_LAST.CLEAR();_YAPPLN.CLEAR();_ENTL_ID.CLEAR();_CHK_ENT_BRK_REC=0L;_CURRENCY.CLEAR();_BORROW_NOMINAL.CLEAR();_SRC_TAX_PERC.CLEAR();_TAX_VALUE.CLEAR();_COUPON_TYPE_CODE.CLEAR();_FGN_CHARGE.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.CLEAR();_TPOS.CLEAR();_R_SEC_MASTER.CLEAR();_EVENT_NOM.CLEAR();_NB_TAX_PRICE.CLEAR();_NEW_OVERRIDES.CLEAR();_CUST_RATE.CLEAR();_CUST_CONDITION.CLEAR();_TAXATION_CODE.CLEAR();_R_SEC_MAS.CLEAR();_ODD_LOT_EVENT.CLEAR();_SETT_ENT_AMOUNT.CLEAR();_TAX_PERC.CLEAR();_LOCAL_MBS_CCY_BUY.CLEAR();_COMM_AMT.CLEAR();_ODD_LOT_REMAIN.CLEAR();_TXN.CLEAR();_FACTOR.CLEAR();_NO_LOCAL_TAX_AMTS.CLEAR();_APPLN.CLEAR();_NO_OF_PAYMENTS.CLEAR();_YPOS.CLEAR();_AMT2.CLEAR();_AMT1.CLEAR();_ETEXXT.CLEAR();_BROK.CLEAR();_EVENT_CUR.CLEAR();_R_TRA_CODE.CLEAR();_F_SC_PARAMETER.CLEAR();_TOT_NEW_SEC.CLEAR();_CUST_COND.CLEAR();_OPTION_COUNT.CLEAR();_GROSS_TAX_VALUE.CLEAR();_CONSID_DATE.CLEAR();_GROSS_OR_NET.CLEAR();_RP_ER.CLEAR();_ORIGINAL_AMT.CLEAR();_R_NEW_DYN.CLEAR();_APPL_GEN_CONDITION_REC.CLEAR();
	}
}
