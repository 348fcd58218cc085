package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine variables are instance fields, so their values persist across calls on the same instance
 * rather than being reset per call.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime
{
/**
 * The negative ids are exit sentinels, kept below the routine labels, which are numbered from zero
 * upward.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label id 0 marks the routine's entry point.
 */
protected static final int main = 0;
protected static final int lbl_REVALUE_ENTITLEMENT = 1;
protected static final int lbl_FRACTION_DISP_PROCESSING = 2;
protected static final int lbl_PROCESS_FOR_REINVESTMENT = 3;
protected static final int lbl_INITIALISE = 4;
protected static final int lbl_FATAL_ERR = 5;

/**
 * Every component reference starts as null and must be assigned before any member of it is used.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_RP_Contract_16_cl RP_Contract = null;
public component_PM_Config_14_cl PM_Config = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_SC_SctBonds_15_cl SC_SctBonds = null;
public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
public component_ST_Config_14_cl ST_Config = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_EB_API_9_cl EB_API = null;

public jVar _LOCAL_CCY_SELL;
public jVar _LENT_NOMINAL;
public jVar _CONSID_NOMINAL;
/**
 * The long fields hold flags and counters as primitives; until assigned, each reads as 0.
 */
public long _TI;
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
public long _DRIPS_FLAG;
public long _AMT_CNT;
public jVar _OLD_RATIO;
public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
public jVar _OPT_NB;
public jVar _CCY2;
public jVar _ENTL_SIZE;
public jVar _CCY1;
public long _GC;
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
public long _DO_ELECTED_ROUNDING;
public jVar _ROUND_NOMINAL;
public jVar _PRICE_TYPE;
public jVar _LOCAL_TAX_AMT;
public jVar _RECORD_DATE;
public long _ACCOUNT_FOUND;
public jVar _SEC_NUM;
public jVar _tmp_ENTL_AMT;
public jVar _POSN;
public jVar _ELECTED_SHARES;
public long _CHANGE_FLAG;
public jVar _ER;
public jVar _NEW_RATIO;
public long _CALL_PM;
public jVar _DIARY_ID;
public jVar _tmp_COMI;
public jVar _R_NEW_LAST_DYN;
public jVar _DR_CODE;
public jVar _NEW_QUAL;
public jVar _tmp_ETEXT;
public long _QQ;
public jVar _CTC_SEC;
public jVar _PORTFOLIO;
public jVar _ORIGINAL_SHARES;
public long _ODD_LOT_PROCESS;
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
public long _TRUE;
public long _OP;
public jVar _EVENT_CURRENCY;
public jVar _NO_SBL_CNT;
public jVar _OM;
public jVar _ETPOS;
public long _MODIFY_LCL_TAX;
public jVar _OF;
public jVar _FRACTION_BUY_NOMINAL;
public jVar _RATE_TYPE;
public long _NEW_SEC;
public jVar _OC;
public jVar _DEPOSITORY;
public jVar _REF_CCY;
public jVar _GROSS_AMT;
public jVar _F_SC_STD_SEC_TRADE;
public jVar _R_SECURITY_MASTER;
public jVar _ADD_TAX_VALUE;
public jVar _AMT;
public jVar _MOD_SHARES;
public jVar _FRACTION_NOMINAL;
public jVar _NOM_SIGN;
public jVar _INTEREST_BASIS;
public jVar _ZZ;
public jVar _ACC_NO;
public jVar _TAX_AMT;
public jVar _ENT_BK_LIST;
public jVar _NCOUNT;
public jVar _VM_NO;
public jVar _tmp_R_NEW_tmp_AF;
public jVar _LOC_FIELD;
public jVar _YCCY;
public jVar _TOT_OPTION;
public jVar _BUY_CCY;
public jVar _CINL_PRICE;
public jVar _tmp_AV;
public jVar _NOMINAL;
public jVar _BASE_CCY;
public jVar _PM_PARAM_REC;
public jVar _REF_CURR;
public jVar _SCM_CTC;
public jVar _R_DIARY_TYPE;
public jVar _CONSID_AMOUNT;
public jVar _NEW_PRICE;
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy;
public jVar _tmp_AF;
public jVar _OPT_TAX_CREDIT;
public jVar _CASH_PAYOUT;
public jVar _CONTRACT_GRP;
public jVar _SEC_COUNT;
public jVar _PERCENTAGE;
public jVar _INT_DEPT_CODE;
public jVar _EPOS;
public jVar _LOCAL_CCY_BUY;
public jVar _CONSID_SEC;
public jVar _Y6;
public jVar _Y5;
public jVar _ZZZ;
public jVar _POS;
public jVar _Y4;
public jVar _Y3;
public long _MODIFY_SRC_TAX;
public jVar _Y2;
public jVar _DEAL_AMT;
public jVar _Y1;
public jVar _PERCENT;
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
public long _APPLY_APPL_GEN_COND;
public jVar _CALC_RATE;
public jVar _RATE;
public jVar _LOCAL_TAX_CUST;
public jVar _REST;
public jVar _SAVE_AF;
public jVar _ACC_CUR;
public jVar _R_DIARY;
public jVar _PERC_FACT;
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
public jVar _BR_TRANS_TYPE;
public jVar _SHARES_LEFT;
public jVar _READ_ERR;
public jVar _WS_INT_AMT;
public jVar _R_SEC_ACC_MASTER;
public jVar _YAMT;
public jVar _BUY_AMT;
public jVar _TEMP_STAX;
public jVar _CL_CODE;
public jVar _LCL_TAX_PERC;
public long _FALSE;
public jVar _REAL_PRICE;
public jVar _PAR_VALUE;
public long _GCOUNT;
public jVar _DIV_CUR;
public jVar _TOT_CHANGE;
public jVar _EXCHANGE_RATE;
public jVar _NOM_COUNT;
public jVar _WS_GROSS;
public jVar _SHARE_AMOUNT;
public jVar _tmp_ID_NEW;
public jVar _CUSTOMER_OF_ENTL;
public jVar _R_SECURITY_MASTER_TMP;
public long _Q;
public jVar _SUFFIX;
public jVar _PORTFOLIO_NO;
public jVar _CUR;
public jVar _REC_BROKER;
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
public jVar _REMAINING_SHARES;
public jVar _SEC_MASTER;
public jVar _OPT_POS;
public jVar _I;
public jVar _R_SC_STD_SEC_TRADE;
public jVar _R_DATA;
public jVar _FRACTION_DISP;
public jVar _SELL_CCY;
public jVar _R_APPL;
public jVar _ENT_REF_CNT;
public jVar _tmp;
public jVar _SETTLE_CCY_FLAG;
public jVar _ENTL_CUST_LAST;
public jVar _YAPPLN;
public jVar _ENTL_ID;
public long _CHK_ENT_BRK_REC;
public jVar _CURRENCY;
public jVar _BORROW_NOMINAL;
public jVar _SRC_TAX_PERC;
public jVar _TAX_VALUE;
public jVar _COUPON_TYPE_CODE;
public jVar _FGN_CHARGE;
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
public jVar _TPOS;
public jVar _R_SEC_MASTER;
public jVar _EVENT_NOM;
public jVar _NB_TAX_PRICE;
public jVar _NEW_OVERRIDES;
public jVar _CUST_RATE;
public jVar _CUST_CONDITION;
public jVar _TAXATION_CODE;
public jVar _R_SEC_MAS;
public jVar _ODD_LOT_EVENT;
public jVar _SETT_ENT_AMOUNT;
public jVar _TAX_PERC;
public jVar _LOCAL_MBS_CCY_BUY;
public jVar _COMM_AMT;
public jVar _ODD_LOT_REMAIN;
public jVar _TXN;
public jVar _FACTOR;
public jVar _NO_LOCAL_TAX_AMTS;
public jVar _APPLN;
public jVar _NO_OF_PAYMENTS;
public jVar _YPOS;
public jVar _AMT2;
public jVar _AMT1;
public jVar _ETEXXT;
public jVar _BROK;
public jVar _EVENT_CUR;
public jVar _R_TRA_CODE;
public jVar _F_SC_PARAMETER;
public jVar _TOT_NEW_SEC;
public jVar _CUST_COND;
public jVar _OPTION_COUNT;
public jVar _GROSS_TAX_VALUE;
public jVar _CONSID_DATE;
public jVar _GROSS_OR_NET;
public jVar _RP_ER;
public jVar _ORIGINAL_AMT;
public jVar _R_NEW_DYN;
public jVar _APPL_GEN_CONDITION_REC;
/**
 * These ids continue the label numbering after lbl_FATAL_ERR. Each must stay distinct from every
 * other label id and from the negative sentinels, because each id names one label.
 */
protected static final int lbl_CHECK_SETTLEMENT_CCY = 6;
protected static final int lbl_CALC_EXCHRATE = 7;
protected static final int lbl_RECALC_RCVBL_AMT = 8;
protected static final int lbl_DO_CALCULATION = 9;
protected static final int lbl_RECALC_NET_AMOUNTS = 10;
protected static final int lbl_CALC_EXCHRATE1 = 11;
protected static final int lbl_CHECK_FOR_SOURCE_TAX_PERC = 12;
protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 13;
protected static final int lbl_FORMAT_AMTS = 14;
protected static final int lbl_UPDATE_SEC_NOMINAL = 15;
protected static final int lbl_GET_DIARY_RATE = 16;
protected static final int lbl_PROCESS_OTHER_DIARY_TYPE = 17;
protected static final int lbl_ROUNDING = 18;
protected static final int lbl_TOTAL_NOMINAL = 19;
protected static final int lbl_CALC_LCL_TAX_PERC = 20;
protected static final int lbl_DETERMINE_TAX_CUST = 21;
protected static final int lbl_CHECK_TRANS_TYPE = 22;
protected static final int lbl_CALC_OPT_TAX_AMTS = 23;
protected static final int lbl_UPDATE_CHANGES = 24;
protected static final int lbl_REVAL_REINVEST = 25;
protected static final int lbl_SETUP_POSITION_MANAGEMENT = 26;
protected static final int lbl_REVAL_ENTL_REC = 28;
protected static final int lbl_ELECTED_ROUNDING = 29;
protected static final int lbl_CALCULATE_COMM_TAX = 30;
protected static final int lbl_REVAL_OTHERS = 31;
protected static final int lbl_SET_UP_VALUES = 33;
protected static final int lbl_CALC_ELECTED_SHARES = 34;
protected static final int lbl_CALC_SRC_TAX_PERC = 35;
protected static final int lbl_CALC_FOREIGN_TAX_AMT = 36;
protected static final int lbl_CONVERT_ENT_AMT = 37;
protected static final int lbl_UPDATE_CASH_PAYOUT = 38;
protected static final int lbl_DEFAULT_ACCOUNT = 39;
protected static final int lbl_ALLOCATE_REMAINDER = 40;
/**
 * This is the loop condition for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Unlike the two lists above it, this one is static and so shared by every instance.
 */
private static String[] _paramList_ = null;
// Keeps sleeping in short steps until stopMoving is called.
public void keepMoving()
{
	// Setting the flag here means a stopMoving call made before keepMoving starts is overwritten,
	// and the loop still runs.
	_inMove_ = true;
	// Each pass blocks for about 200 ms, so after stopMoving the loop ends once the current move
	// returns, up to roughly 200 ms later.
	while (_inMove_)
	{
		// Interrupting the thread does not end this loop, because move absorbs the interrupt. The
		// loop stops only when the flag is cleared.
		move();
	}
}
/**
 * Sleeps once for about 200 ms, returning early if the thread is interrupted.
 */
public void move()
{
	// Thread.sleep clears the thread's interrupt status when it throws InterruptedException. The
	// empty handler leaves it cleared, so callers cannot see that an interrupt happened.
	try
	{
		// The argument is in milliseconds, so 200L gives a fifth of a second per call.
		Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
}
/**
 * Returns at once without waiting for keepMoving to finish; the running loop notices only on its
 * next check of the flag.
 */
public void stopMoving()
{
	_inMove_ = false;
}
}
