package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the state of the MG_ACCOUNTING routine as instance fields, one per variable, and numbers
 * its labels as int constants.
 */
public class MG_ACCOUNTING_cl extends jRunTime {


// Variables
public component_MG_Accounting_18_cl
  MG_Accounting=null;

/**
 * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the keepMoving
 * loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String _varList_[]=null;
private String _componentList_[]=null;
/**
 * Static, so one array is shared by every instance of this class. It starts as null.
 */
private static String _paramList_[]=null;

/**
 * Every jVar field starts as null until assigned, so reading one before assignment gives null, not
 * an empty value.
 */
public jVar _CON_END_DATE;
public jVar _R_SPF_SYSTEM;
public jVar _TC_SPL_RESID;
public jVar _NEW_ENTRY;
public jVar _DR_TXN_CODE;
public jVar _SAVE_APPLICATION;
public jVar _YPAYMENT_ACCT;
public jVar _C_d_WRTBK_DR_TC;
public jVar _TC_PENALTY_INT;
public jVar _R_COMPANY;
public jVar _ACTION;
public jVar _YR_ACCOUNT;
public jVar _EXCHNG_RATE;
public jVar _LCY_AMT;
public jVar _ID_OLD;
public jVar _ACCUM_AMTS;
public jVar _F_ACCOUNT;
public jVar _C_d_MULTI_BOOK;
public jVar _customerNameAddress;
public jVar _BROKER_CREDIT_ACC;
public jVar _FN_EB_CONTRACT_BALANCES;
public jVar _TC_INT_AUTO_REPAY;
public jVar _UPD_MODE;
public jVar _XXX;
public jVar _V_d_FUNCTION;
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
public jVar _TC_REV_PRIN_DRAWDOWN;
public jVar _SUM_CAP_AMOUNT;
public jVar _ADD_AMT_RT;
public jVar _R_CR_XRT;
public jVar _PD_BAL_REC_ID;
public long _XX;
public jVar _TC_PRIN_REDEMPTION;
public jVar _ADD_VALUE_DATE;
public jVar _C_d_PD_ID;
public jVar _PL_CATEGORY_CODE;
public jVar _YADD_CR_ACCT_ID;
public jVar _ENTRY_REC;
public jVar _POSN;
public jVar _F_ACCOUNT_FILE;
public jVar _REC_PD;
public jVar _RESV_CATEG;
public jVar _ARRAY_1;
public jVar _LOCAL_CCY_AMT;
public jVar _R_d_SCHEDULES;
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
public jVar _TC_REV_PRIN_REDEMPTION;
public jVar _DIFF_AMT;
public jVar _POS;
public jVar _PD_INSTALL;
public jVar _DEFINED_XRATE;
public jVar _MARKET;
public jVar _C_d_PD_CREATED;
public jVar _R_NEW;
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
public jVar _C_d_EXP_CATEG;
public jVar _TC_SPL_REDEMPTION;
public jVar _CHARGE_DATE;
public jVar _SAVE_V;
public jVar _CHARGE_DATA;
public jVar _ETEXT;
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
public jVar _R_d_PD_BALANCES;
public jVar _OTS_REP_AMT;
public jVar _TRANS_TYPE;
public jVar _C_POS;
public jVar _ID_COMPANY;
public jVar _EXCH_RATE;
public jVar _CROSS_CCY;
public jVar _TC_PRIN_ADJUST;
public jVar _R_d_ASSET_CLASS_PARAM;
public jVar _CONTRACT_d_ID;
public jVar _CHARGE_REC;
public jVar _INT_AMOUNT;
public jVar _ACCUM_CODES;
public jVar _CUST_TOWN;
public jVar _CURRENCY_MARKET;
public jVar _YCHARGE_ACCT;
public jVar _YDRAWDOWN_ACCT;
/**
 * This and the other long fields are primitives, so they start at 0 rather than null and cannot
 * hold a missing value.
 */
public long _TAX_TO_PROCESS;
public jVar _R_OLD;
public jVar _CRF_TXN_CODE;
public jVar _EX_VAL;
public jVar _MG_PD_TOT_AMT;
public jVar _LCCY_AMT;
public jVar _NAB_START_DATE;
public jVar _ER;
public jVar _C_d_RESV_CATEG;
public jVar _Y_PRIN_CAP;
public jVar _CAP_SUSP_AMT;
public jVar _CHRG_AMT_TAX_LCY;
public jVar _PD_ID;
public jVar _Y_PRIN_AMT;
public jVar _EB_ACCR_CONTRACT_d_ID;
public jVar _YMORTGAGE_ACCT;
public jVar _CUSTOMER_ID;
public jVar _TC_SPL_PRIN_ADJUST;
public jVar _R_DATA;
public jVar _XRATE;
public jVar _ADD_REPAY;
public jVar _CAP_ENTRY_RAISED;
public jVar _SAVE_ID_NEW;
public jVar _PROCESS_AMT;
public jVar _UPD_AMT;
public jVar _C_d_PROV_CR_TC;
public jVar _OTS_INT;
public jVar _ADD_DESC;
public jVar _CHECKFILE1;
public jVar _EX_ACCOUNT;
public jVar _ADD_TYPE;
public jVar _BRK_CCY;
public jVar _CHECK_CCY;
public jVar _CUST_COND;
public jVar _LCCY;
public jVar _SELL_CCY;
public jVar _TC_SPL_DRAWDOWN;
public jVar _F_ASST_CLASS;
public jVar _C_d_ASSET_CLASS;
public jVar _CCY_POS;
public jVar _CALL_MODE;
public jVar _C_d_WRTBK_CR_TC;
public jVar _EXCHANGE_RATE;
public jVar _CURRENCY;
public jVar _R_CONTRACT_BALANCES;
public jVar _ACCRUAL_DATA;
public jVar _CUSTOMER_RATE;
public jVar _SPREAD_PCT;
public jVar _CON_VALUE_DATE;
public jVar _R_USER;
public jVar _TRAN_NO;
public jVar _NEXTDATE;
public jVar _LNGG;
public jVar _CONT_ID;
public jVar _DAY_TO_PROCESS;
public jVar _SELL_AMT;
public long _CHRG_NO;
public jVar _TOT_LCY;
public jVar _TC_PRIN_DRAWDOWN;
public jVar _TEXT;
public jVar _DEFAULT_TXN_CODE;
public jVar _NO_OF_CHRGS;
public jVar _PAYMENT_NO;
public jVar _ACCT_FUNC;
public jVar _PEN_AMT_LCY;
public jVar _LCY_XRATE;
public jVar _R_CR_FCY;
public jVar _DUR_COB;
public jVar _BROKER_CREDIT_TXN;
public jVar _BROKER_SUB_DIV;
public jVar _RUNNING_IN_JBASE;
public jVar _BASE_ENTRY;
public jVar _R_DATES;
public jVar _R_d_MORTGAGE;
public jVar _CHRG_TXN_CODE;
public jVar _F_FT_CHARGE_TYPE;
public jVar _F_FT_COMMISSION_TYPE_FILE;
public jVar _R_d_PARAMETER;
public jVar _CHRG_TAX_FLAG;
public jVar _DRAWDOWN;
public jVar _CON_POS;
public jVar _CHRG_RATE;
public jVar _LCY_CHECK_AMT;
public jVar _PASSED_CHAR;
public jVar _CHRG_PL_CATEG;
public jVar _TOWN_CNTRY;
public jVar _PD_ERR;
public jVar _FOREIGN;
public jVar _BKR_ACC;
public jVar _OLD_PROV_AMT;
public jVar _CHRG_TAX_AMT;
public jVar _ID_NEW;
public jVar _LOCAL_CCY_SELL;
public jVar _YINTLIQ_ACCT;
public jVar _R_d_PAYMENT;
public jVar _TC_BROKER_DEBIT;
public jVar _TC_SPL_PRIN_REPAY;
public jVar _YCOUNT;
public jVar _ENTRY_REQ_FLG;
public jVar _R_d_BALANCES;
public jVar _ACCUM_CTR;
public jVar _REC_STATUS;
public jVar _customerKey;
public jVar _ADJ_ENTRY_REC;
public jVar _BROKER_CCY;
public jVar _R_NEW_SAVE;
public jVar _TODAY;
public jVar _CRF_MAT_DATE;
public jVar _APPL_FILE;
public jVar _BUY_CCY;
public jVar _PAR_POS;
public jVar _BROKER_AMT;
public long _CHARGE_TYPE;
public jVar _TC_PRIN_AUTO_RESID;
public jVar _NS_CONTRACT;
public jVar _IN_POS;
public jVar _F_FT_CHARGE_TYPE_FILE;
public jVar _CUST_NAME;
public jVar _APPLICATION;
public jVar _NO_OF_TAXES;
public jVar _ACCT_DATA;
public long _ADP_NO;
public jVar _V;
public jVar _TC_PRIN_AUTO_REPAY;
public jVar _PROV_AMT_LCY;
public jVar _ACCT_CCY;
public jVar _I;
public jVar _DIFF_AMT_LCY;
public jVar _E;
public jVar _BUY_AMT;
public jVar _prefLang;
public jVar _PROCESS_AMT_LCY;
public jVar _FINAL_SCHED;
public jVar _C_d_PD_BALANCES_IDS;
public jVar _PEN_AMT_RT;
public jVar _YPOS;
public jVar _C_d_PROV_DR_TC;
public jVar _R_CR_LCY;
public jVar _SAVE_YR_MULTI_STMT;
public jVar _TC_SPL_INT_REPAY;
public jVar _INT_LIQ_ACCT;
public jVar _APP_CATEGORY_CODE;
public jVar _CUSTOMER;
public long _LEN_ACCT_ID;
public jVar _ADD_TXN;
public jVar _F_PD;
public jVar _RATE_COUNT;
public jVar _ENTRY_INFO;

// Labels
protected static final int LABEL_EXIT=-3;
/**
 * The special codes are negative and so sit below main, which is 0. They can never collide with a
 * label number.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * The named labels take 1 to 49 without gaps or repeats, so each value maps to exactly one label.
 */
protected static final int main=0;
protected static final int lbl_GET_TAX_DETAILS=1;
protected static final int lbl_PROCESS_INTEREST_SMOOTHING=2;
protected static final int lbl_ADD_ENTRY_PROCESSING=3;
protected static final int lbl_READ_MORTGAGE_ACCOUNT=4;
protected static final int lbl_BUILD_TAX_CAP_ENTRIES=5;
protected static final int lbl_BUILD_BROKER_ENTRIES=6;
protected static final int lbl_BUILD_ADD_PAY_ENTRIES=7;
protected static final int lbl_GET_CUST_DETAILS=8;
protected static final int lbl_INITIALISE=9;
protected static final int lbl_READ_ADD_CR_ACCOUNT=10;
protected static final int lbl_BUILD_BASE_ENTRY=11;
protected static final int lbl_GET_EXCHANGE_RATE=12;
protected static final int lbl_GET_CRF_MAT_DATE=13;
protected static final int lbl_GET_CR_TXN_CODE=14;
protected static final int lbl_GET_CAP_SUSP_AMOUNT=15;
protected static final int lbl_BUILD_CHARGE_ENTRIES=16;
protected static final int lbl_READ_INT_LIQ_ACCOUNT=17;
protected static final int lbl_GET_OTS_BALANCE=18;
protected static final int lbl_BUILD_PROVISION_ENTRIES=19;
protected static final int lbl_BUILD_BROKER_STMT_ENTRY=20;
protected static final int lbl_CREDIT_PROV_ENTRY=21;
protected static final int lbl_BUILD_CHARGE_CATEG_ENTRY=22;
protected static final int lbl_BUILD_PENALTY_CLOSURE_ENTRIES=23;
protected static final int lbl_MG_PD_MOVEMENT=24;
protected static final int lbl_BUILD_CREDIT_TAX_ENTRIES=25;
protected static final int lbl_BUILD_CHARGE_STMT_ENTRY=26;
protected static final int lbl_BUILD_INTEREST_CAP_ENTRIES=27;
protected static final int lbl_BUILD_PRINCIPAL_ENTRIES=28;
protected static final int lbl_GET_XRATE=29;
protected static final int lbl_BUILD_INTEREST_ENTRIES=30;
protected static final int lbl_CALL_ACCOUNTING=31;
protected static final int lbl_READ_PAYMENT_ACCOUNT=32;
protected static final int lbl_BUILD_ENTRY_REC=33;
protected static final int lbl_READ_DRAWDOWN_ACCOUNT=34;
protected static final int lbl_BUILD_BROKER_CATEG_ENTRY=35;
protected static final int lbl_DEBIT_PROV_ENTRY=36;
protected static final int lbl_BUILD_TAX_ENTRIES=37;
protected static final int lbl_CALL_MG_UPDATE_BALANCES=38;
protected static final int lbl_DEL_ENTRY_PROCESSING=39;
protected static final int lbl_READ_CHARGE_ACCOUNT=40;
protected static final int lbl_REBUILD_ACCT_DATA=41;
protected static final int lbl_CALL_CUSTRATE=42;
protected static final int lbl_CHECK_CROSS_CCY=43;
protected static final int lbl_BUILD_ENTRY_FOR_INTERNAL_ACCT=44;
protected static final int lbl_AUT_ENTRY_PROCESSING=45;
protected static final int lbl_GET_OLD_CATEGS=46;
protected static final int lbl_CHECK_CATEG_CHANGE=47;
protected static final int lbl_BUILD_EB_ACCRUAL_ENTRY=48;
protected static final int lbl_CCY_CONVERSION=49;


/**
 * Blocks the calling thread until stopMoving clears _inMove_. Since move only pauses, the loop can
 * end only when another thread calls stopMoving.
 */
public void keepMoving()
{
    // Set on entry, so a stopMoving call made before keepMoving starts is overwritten and does not
    // stop this loop.
    _inMove_ = true;
    while(_inMove_)
    {
        move();
    }
}

/**
 * One polling step of about 200 ms. An interrupt only cuts the current pause short. It is caught
 * and dropped, so it does not end keepMoving.
 */
public void move()
{
    try
    {
        Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
    }
}

/**
 * Only clears the flag. A running keepMoving sees it after its current pause, so it can return up
 * to about 200 ms later.
 */
public void stopMoving()
{
    _inMove_ = false;
}

}
