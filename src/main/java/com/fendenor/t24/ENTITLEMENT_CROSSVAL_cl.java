package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Entitlement cross-validation: component references, runtime flags and
 * working variables.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime
{
// $COMPONENT GLOBALS
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
  /**
   * Every component reference in this block starts null and stays null until assigned. Each is
   * public and held per instance, so code outside this class can replace it, and a call through
   * one that was never assigned throws a NullPointerException.
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
  public component_SC_SctBlocking_18_cl SC_SctBlocking=null;
  public component_EB_Display_15_cl EB_Display=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_ST_ChargeConfig_19_cl ST_ChargeConfig=null;
  public component_ST_Config_14_cl ST_Config=null;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
  public component_EB_Security_16_cl EB_Security=null;
  public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition=null;
  public component_FX_Config_14_cl FX_Config=null;
  public component_EB_API_9_cl EB_API=null;
  public component_SC_SccConfig_16_cl SC_SccConfig=null;
  public component_SC_Config_14_cl SC_Config=null;
  public component_EB_Service_15_cl EB_Service=null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
  public component_SC_SctTaxes_15_cl SC_SctTaxes=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
  public component_ST_Customer_16_cl ST_Customer=null;
  public component_ST_Valuation_17_cl ST_Valuation=null;
  public component_RP_Contract_16_cl RP_Contract=null;
  public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor=null;
  public component_EB_Interface_17_cl EB_Interface=null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
  public component_EB_Foundation_18_cl EB_Foundation=null;
  public component_AC_Config_14_cl AC_Config=null;
  public component_SC_SctDealerBook_19_cl SC_SctDealerBook=null;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing=null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
  public component_EB_Utility_15_cl EB_Utility=null;
  public component_EB_Template_16_cl EB_Template=null;


    ////////////////////////////////////////////
   // VARIABLES USED ON THE TAFJ INFRASTRUCTURE
  ////////////////////////////////////////////
  private boolean _inMove_  = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * _loop_ and _NeedInitialise_ are the only infrastructure flags that start true. The remaining
   * booleans start false.
   */
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  /**
   * Per-instance arrays that stay null until assigned, so any reader that runs first must handle
   * null.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, unlike the other infrastructure fields. One array is shared by every instance of this
   * class, so assigning it through any instance replaces it for all of them. It starts null until
   * set.
   */
  private static String[] _paramList_=null;


    //////////////////////////
	// VARIABLES DECLARATIONS
  //////////////////////////
  public jVar _tmp_FN_REPO;
  /**
   * jVar fields declared without an initialiser start as null. Each must be assigned before a
   * method is called on it, or a NullPointerException follows. Every jVar field in this list
   * behaves the same way, and because they are public, any code holding this instance can read or
   * replace them.
   */
  public jVar _CU_TAX_TYPE;
  public jVar _NO_VMS;
  public jVar _NOMINAL_AMT;
  public jVar _TPOS;
  public jVar _tmp_R_SC_PARAMETER;
  public jVar _SECURITY_CODE;
  public jVar _R_USFR_MASTER;
  public jVar _UPFRONT_PAYMENT;
  public jVar _ELEC_NOM;
  public jVar _ENTL_RECORD;
  public jVar _SUBS_ENT_CCY;
  public jVar _ENT_TAX_AMT;
  /**
   * Declared as a primitive long, unlike the jVar fields around it. It can never be null and
   * starts at 0. It also wraps silently past Long.MAX_VALUE (9223372036854775807) instead of
   * failing. The same holds for every other long field in this list.
   */
  public long _UPFRONT_PAID=0;
  public jVar _SETT_CURRENCY;
  public jVar _REC_TRANS;
  public jVar _SUBSCR_QTY;
  public jVar _TXN_TAX_ERR;

    public jVar _TAXABLE_RATE = null;
  public jVar _FTT_TAX_AMT;
  public jVar _CLOSDATE;
  public jVar _MV_OPTS;
  public jVar _BROKER_TOTS;
  public jVar _SECURITY_NO;
  public jVar _NOAC_NOM;
  public jVar _RET_ERROR;
  public jVar _MULTI_EXER;
  public jVar _OPT_TAX_CREDIT_ARRAY;
  public jVar _LOG_ERR;
  public jVar _FGN_CHARGE;
  public jVar _SEC_CODE;
  public jVar _OPTION;
  public jVar _OPTN_POS;
  public jVar _DAY_CONVENTION;
  public jVar _TOT_OPT_NOM;
  public jVar _tmp_F_DIARY;
  public jVar _REPO_ID;
  public jVar _ENT_ACCT_EXCH_RATE;
  public jVar _APPL_GEN_CONDITION_ID;
  public jVar _APPL_GEN_CONDITION_REC;
  public jVar _OPT_I;
  public jVar _LOCAL_TAX_CUST;
  public jVar _TOT_USFR_AMT;
    public jVar _TAX_PRICE = null;
  public jVar _PRICE;
  public jVar _tmp_FN_ENTITLEMENT_BROKER;
  public jVar _NO_OF_OPT;
  public jVar _BROKER_LIST;
  public jVar _PENDING_NOMINAL;
  public long _ENT_BK_EXIST=0;
  public jVar _SOURCE_LOCAL;
  public jVar _ENT_EVENT_NOMINAL;
  public long _APPLY_APPL_GEN_COND=0;
  public jVar _SELECT_OPT;
  public jVar _EntAmt;
  public jVar _OFF_TAX_TYPE;
  public jVar _ERR;
  public jVar _REC_ACC;
  public jVar _CUST_REL_ID;
  public jVar _NOAC_NOMINAL;
  public jVar _REC_DIA;
  public jVar _QUALIFY_HOLD;
  public jVar _LAPSE_POS;
  public jVar _MORE_BR_RECS;
  public long _GCOUNT=0;
  public jVar _TRANS_ID;
  public jVar _BROK;
    public jVar _tmp = null;
  public long _TAXPOS=0;
  public jVar _CONVERSION_EVENT;
  public jVar _AMOUNT_VAL;
  public jVar _tmp_ID_NEW;
  public jVar _TOT_SELL_NUMBER;
  public jVar _SC_CA_ERR;
  public jVar _TOT_CALC_AMT;
  public jVar _R_CA_PARAMETER;
    public jVar _R_DIARY = null;
  public long _OPT_STOCK=0;
  public jVar _OPTIONS_DEP;
  public long _ZZ=0;
  public jVar _RATE;
  public jVar _EPOS;
  public jVar _TRANS_KEY;
  public jVar _OPT_ELECT_ERR;
  public jVar _SETTLE_METHOD;
  public jVar _tmp_ETEXT;
  public jVar _SP_NEW_SEC;
  public jVar _R_COUPON_TAX_CODE;
  public jVar _GROSS_AMT;
  public long _YY=0;
  public jVar _EVENT_NOM;
  public jVar _BOOK_COST_CNT;
  public jVar _SECURITY_ID;
  public jVar _NET_AMT_CU_DIV_CCY;
  public jVar _CsnAmt;
  public jVar _NO_LOCAL_TAX_AMTS;
  public jVar _AF_SAVE;
  public jVar _USFR_PERC;
  public jVar _YENRI;
  public jVar _DEF_ENT_SC_TAX_SRC;
  public jVar _FTT_SECURITY_NO;
  public jVar _R_TXN_TAX_CODE;
  public jVar _R_SECURITY_MASTER;
  public jVar _tmp_R_DIARY_TYPE;
  public jVar _CUST_RATE;
  public jVar _SUBS_PRICE;
  public long _ENT_AMEND_SERVICE=0;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _Y4;
  public jVar _Y3;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _ACC_CLASS_CAT;
  public jVar _BUY_NUMBER;
  public jVar _LENT;
  public jVar _SUBSCR_CAP;
  public jVar _R_CEC;
  public jVar _Y_TMP_NET_AMT;
  public jVar _TOT_OPTION_NOM;
  public jVar _DEALER_BOOK;
  public jVar _POSN;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _OPTION_ELECT_AMT;
  public jVar _NO_OF_AV;
    public jVar _SOURCE_TAX_AMT = null;
  public jVar _tmp_FN_SC_PARAMETER;
  public jVar _BROKER_TXN_ID;
  public jVar _CEC_SEC_NOM;
  public jVar _PREV_AMOUNT_VAL;
  public jVar _CA_LOG_PRD_ID;
  public long _I_OPT=0;
  public jVar _CALOG_WITHOUT_SUBACC;
  public jVar _OPT_POS;
  public long _FALSE=0;
  public jVar _OPT_RATE;
  public jVar _COMM_AMT;
  public jVar _tmp_F_CONCAT_DIARY;
  public jVar _BASE_CCY;
  public jVar _CA_LOG_DIR_ID;
  public jVar _LENT_NOMINAL;
  public jVar _RIGHTS_EVENT;
  public jVar _OPT_STOCK_CNT;
  public jVar _ACC_CUR;
  public jVar _tmp_F_ENTITLEMENT_BROKER;
  public jVar _ENTL_SIZE;
  public jVar _AUTO_AUTH_DATE;
  public jVar _SAVE_LOCAL7;
  public jVar _PERC_TO_APPLY_AMT;
  public jVar _SEC_COUNT;
  public jVar _POSN_KEY;
  public jVar _POS;
    public jVar _NO_OF_OPTION = null;
  public jVar _SM_ERR;
  public jVar _CHK_TXN_ID;
  public jVar _MARKET_RIGHTS_BUY;
  public jVar _SEGREGATED_ACC;
  public jVar _FINAL_DEBIT_QTY;
  public jVar _PENDING_NOM;
  public jVar _SC_PRE_DIARY_ID;
  public jVar _CUR;
  public jVar _COMI_SAVE;
  public jVar _BORROW_NOMINAL;
  public jVar _REC_CLASS;
  public jVar _OPTION_COUNT;
  public jVar _NEW_SEC_NO;
  public jVar _CORPREF;
  public jVar _Y_TMP_SOURCE_TAX;
  public jVar _FTT_TAX_TYPE;
  public jVar _SEC_POS;
  public jVar _INCR_SUBS;
  public jVar _ID_REC;
  public jVar _NO_LCL_TAX;
  public long _CHANGED=0;
  public jVar _NEW_OVERRIDES;
  public jVar _DIV_ACC_CURR;
  public long _QQ=0;
  public jVar _R_SECURITY_POSITION;
  public jVar _ACCEPT_TENDER_OPT_POS;
  public jVar _DEPT_CODE;
  public jVar _LOC_FIELD;
  public long _SEC_NO=0;
  public jVar _SRC_TAX_AMT_OPT_CCY_ARRAY;
  public jVar _FATCA_TAX;
  public jVar _NB_NOM;
  public jVar _ADJUST_I;
  public jVar _PT;
  public long _TAX_CNT=0;
  public jVar _COUPON_TYPE_CODE;
  public jVar _R_SC_DIARY_EXEMPT_INCOME;
  public jVar _USFR_CUS;
  public jVar _SUB_ACCOUNT_TYPE;
  public jVar _LCL_CCY;
  public jVar _FTT_TAX_TCY;
  public jVar _APPL_GEN_ERR;
  public jVar _EXER_POS;
  public long _AMT_CNT=0;
    public jVar _LCL_TAX_PERC = null;
  public jVar _FTT_TAX_LCY;
  public jVar _YCCY;
  public jVar _BPOS;
  public jVar _OPT_SRC_TAX_AMT_ARRAY;
  public long _OP=0;
  public jVar _EntNetAmt;
  public jVar _tmp_END_ERROR;
  public jVar _REC_ENT;
  public jVar _R_DIARY_TYPE;
  public jVar _ACC_NUM;
  public jVar _TOTAL_OPT_NOM_DEP;
  public jVar _CONTRACT_GRP;
  public jVar _BR_TOTAL;
  public jVar _CURR_USFR_FLD;
  public jVar _FV_POS;
  public jVar _NO_OF_SEC_CNT;
  public jVar _R_ENTITLEMENT_BROKER;
  public jVar _CRF_FLAG;
  public jVar _AS_LOC;
  public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntOptCurrency;
  public jVar _OPT_CNT;
  public jVar _tmp_NetAmtCuDivCcy;
  public jVar _tmp_R_SC_STD_SEC_TRADE;
  public long _BROK_DEPO_PROCESS_REQD=0;
  public jVar _SEC_COUNTRIES;
  public jVar _MT565_INCOMING_PROCESS;
  public jVar _BR_COUNT;
  public jVar _YAMT;
  public jVar _DEPO;
  public jVar _tmp_F_PRICE_TYPE;
  public jVar _BROKER_NO;
  public jVar _ACCOUNT_ERR;
  public jVar _SPP_FLAG;
  public jVar _FTT_TAX_PERC;
  public jVar _F_SECURITY_POSITION;
  public jVar _tmp_AV;
  public jVar _SPOS;
  public jVar _tmp_AS;
  public jVar _INCOMPLETE_ELECTION;
  public jVar _LOCAL_CCY_BUY;
  public jVar _ADJUST_CSN;
  public jVar _CNT;
  public jVar _RP_POS;
  public jVar _tmp_AF;
  public jVar _LOCAL_TAX_DIV_CCY;
  public jVar _DEPO_ID;
  public jVar _SP_RECORD;
  public jVar _SUB_TAX_NET;
  public jVar _ENT_CURRENCY;
  public jVar _SC_DIARY_EXEMPT_INCOME_ID;
  public jVar _CU_TAX_CODE;
  public jVar _TAX_CREDIT_OPT_CCY_ARRAY;
  public jVar _ENT_BK_CASE;
  public jVar _CORP_SERVICE;
  public long _SAVE_ENT_BK_EXIST=0;
  public jVar _CLOSING_BAL;
  public jVar _ENTITLEMENT_BROKER_ID;
  public jVar _MORE_BROKERS;
  public jVar _R_REPO;
  public jVar _AV_LOC;
    public jVar _NOMINAL = null;
  public jVar _READ_ERR;
  public jVar _READ_DIA_ERR;
  public jVar _PROCESS_MAIN_SP;
  public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
  public jVar _PORTFOLIO_NO;
  public jVar _OPT_ELECT_CNT;
  public jVar _NOAC_OPT_ELECTED;
  public jVar _SEC_CNT;
  public jVar _SELL_NUMBER;
  public jVar _PRIMARY_CUST;
  public jVar _ELECTED_DATE;
  public jVar _OPTN_IND;
  public jVar _STP_RECORD_ORG;
  public jVar _NO_OF_SEC_NOS;
  public jVar _SC_POS_REC;
  public jVar _SUB_ACCOUNT;
  public jVar _V_d_ERROR;
  public long _NEW_RECORD=0;
  public jVar _CUST_CONDITION;
  public jVar _MultiCcyPartialOption;
  public jVar _OPT_NOM;
  public jVar _SETTLE_CCY_FLAG;
  public jVar _EQUALISATION_CCY;
  public jVar _tmp_RNEW;
  public jVar _SBL_DATE_POS;
  public jVar _R_TRANS_TYPE;
  public jVar _NO_BROKER;
  public jVar _R_APPL;
  public jVar _SUB_CNT;
  public jVar _tmp_DivCcyLclExchRate;
  public jVar _REC_MASTER;
  public jVar _STOCK_OPT_NOM;
  public jVar _R_SEC_MASTER;
  public jVar _OPT_TAX_CREDIT_FLAG;
  public jVar _LAST_BOOK_COST;
  public jVar _SUBS_QTY;
  public jVar _REPO_TYPE;
  public jVar _ADJUST_CNT;
  public long _PRICE_TO_DEC=0;
  public jVar _TOTAL_ELECTION;
  public long _GC=0;
  public long _DRIPS_FLAG=0;
  public long _EVENT_HOLDINGS_SELL=0;
  public jVar _FRACTION_BUY_NOMINAL;
  public jVar _OFF_TAX_CODE;
  public jVar _tmp_F_SECURITY_MASTER;
  public jVar _NO_OF_TAX_TYPE;
  public jVar _STP_RECORD;
  public jVar _OPT_ELEC_AMT_CHECK;
  public jVar _ELECTED_NOM;
  public jVar _CONSOL_TYPE;
  public jVar _R_CUSTOMER_SECURITY;
    public jVar _TOT_NEW_SEC = null;
  public jVar _TotalCsn;
  public jVar _TENDER_OPT_POS;
    public jVar _SRC_TAX_PERC = null;
  public jVar _SRC_TAX_AMT;
  public jVar _NB_DESC;
  public jVar _BUY_BACK_PRICE;
  public jVar _ER;
  public jVar _TOT_BUY_NUMBER;
  public jVar _AMT2;
  public jVar _LCL_TAX_AMT;
  public jVar _AMT1;
  public jVar _DIARY_SIZE;
  public jVar _TXN_REF;
  public jVar _ENT_ACCT_CCY;
  public jVar _DIARY_ID;
  public jVar _REC_ACCT;
  public jVar _PORTFOLIO_ID;
  public jVar _DIARY_RECORD;
    public jVar _TAX_ENT_AMT = null;
  public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
  public jVar _R_SC_TRADING_POSITION;
  public jVar _KO_FLAG;
  public jVar _TXN;
  public jVar _BORROW;
  public jVar _REV4;
  public jVar _REV3;
  public jVar _REV2;
  public jVar _STP_KEY;
  public jVar _CT;
  public jVar _REV1;
  public jVar _R_DATA;
  public jVar _NOT_READ_ALONE;
  public jVar _RETAIN_NOM;
    public jVar _SEC = null;
    public jVar _VALUE_DATE = null;
  public jVar _TAX_AMT;
  public jVar _USFR_CUST_CNT;
  public jVar _SAVE_ID_NEW;
  public jVar _JOB_NAME;
  public jVar _tmp_EntOptSourceTax;
  public jVar _ENT_AMT_DIV_CCY;
  public jVar _TEMP_TRANS_FLAG;
  public jVar _BR_TOTAL_LIST;
  public jVar _CONSOL_ENT_ID;
  public jVar _B_FOUND;
  public jVar _ELECT_NOMINAL;
  public jVar _CCY_MKT;
  public jVar _tmp_F_SC_PARAMETER;
  public jVar _NOM_COUNT;
  public jVar _KO_PROCESSING;
  public jVar _DEPO_ERR;
  public jVar _SP_NOMINAL;
  public jVar _BROKER_CNT;
  public jVar _EQUALISATION_CODE;
  public jVar _AMT_TO_PRORATE;
  public jVar _tmp_GTSACTIVE;
  public jVar _CUST_COND;
  public jVar _R_SC_ENT_TODAY;
  public long _TRUE=0;
  public jVar _SELL_CCY;
  public jVar _tmp_VALUE;
  public jVar _ENTITLE_AMT;
  public jVar _ACCOUNT_FOUND;
  public jVar _FATCA_STATUS;
  public jVar _ID_TO_LOC;
  public jVar _CCY_POS;
  public jVar _tmp_F_COUPON_TAX_CODE;
  public jVar _BR_ENT_KEY_LIST;
  public jVar _EXCHANGE_RATE;
  public jVar _CAP_INT;
  public jVar _SP_CNT;
  public jVar _DEP_ID;
  public jVar _DIV_ACC_NO;
  public jVar _CURRENCY;
  public jVar _SUBS_AMT;
  public jVar _LOCK_RECORD;
    public jVar _GROSS_AMOUNT = null;
  public jVar _LAST_ELECTION;
  public jVar _RP_INSTALLED_LOC;
  public jVar _APPLY_REMAIN_TO_DEF_OPTION;
  public jVar _GRAND_GROSS_AMOUNT;
  public jVar _SOURCE_TAX_CUST;
  public jVar _ACCT_CCY_POS;
  public jVar _ETPOS;
  public jVar _NET_AMT_ACCT_CURR;
  public jVar _SBL_AMT;
  public jVar _ADJUST_SEC;
  public jVar _NewCsnAmt;
  public jVar _AMT;
  public jVar _MATURITY_DATE;
  public jVar _OPTION_DESC_COUNT;
  public jVar _CAP_AMT;
  public jVar _CALOG_WITH_SUBACC;
  public jVar _DEAL_TYPE;
  public jVar _SELL_AMT;
  public jVar _SAVE_R_NEW;
  public jVar _SP_RECORD_ORG;
  public jVar _OPTION_CNT;
  public jVar _ENT_QUALIFY_HOLDING;
  public jVar _tmp_FN_DIARY;
  public jVar _tmp_F_REPO;
  public jVar _ACCRUAL_START_DATE;
  public jVar _SV_OPTS;
  public jVar _TOTAL_CHARGES;
    public jVar _LOCAL_TAX_AMT = null;
  public jVar _REL_TYPE;
  public jVar _INT_DEPT_CODE;
  public jVar _DIV_AMOUNT_ARRAY;
  public jVar _AF_LOC;
  public jVar _OPT_ELECT_AMT;
  public long _CHK_DEPOT_POSN=0;
  public jVar _R_ACCOUNT;
  public jVar _SRC_TAX_ADJ;
  public jVar _QUALIFY_HOLDING;
	public jVar _DR_CODE                                               ;
	public jVar _SP_OPT_COUNT                                          ;
	public jVar _SP_ID                                                 ;
	public jVar _BR_TRANS_TYPE                                         ;
	public jVar _USFR_AMT                                              ;
	public jVar _ENT_BK_LIST                                           ;
	public jVar _ORIGINAL_AMT                                          ;
	public jVar _COMMISSION_AMOUNT                                     ;
	public jVar _SCM_CTC                                               ;
	public jVar _COMM_TAX_AMT_DIV_CCY                                  ;
	public jVar _BOOK_COST_PERC                                        ;
	public jVar _DEPO_SUB_ACCOUNT_LIST                                 ;
	public jVar _T_DATA                                                ;
	public jVar _ENT_CCY                                               ;
	public jVar _FTT_TRADE_CCY                                         ;
	public jVar _OPT_DESC_ARRAY                                        ;
	public jVar _I_OPTN                                                ;
	public jVar _NO_OF_OPTN                                            ;
	public jVar _ZZZ                                                   ;
	public jVar _NOM_SIGN                                              ;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency = null;
	public jVar _Y_TMP_OPT_SOURCE_TAX                                  ;
	public jVar _PREV_NOMINAL_AMT                                      ;
	public jVar _NOAC_POS                                              ;
	public jVar _R_TRA_CODE                                            ;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _NOAC_ELECTED                                          ;
	public jVar _RET_NOM                                               ;
	public jVar _ADJUST_AMT                                            ;
	public jVar _NBB                                                   ;
	public jVar _SEC_NOMINAL                                           ;
	public jVar _REC_TYPE                                              ;
	public jVar _CEC_ERR                                               ;
	public jVar _ENT_CU_TAX_TYPE                                       ;
	public jVar _YSIGN                                                 ;
	public jVar _FACTOR                                                ;
	public jVar _YERR                                                  ;
	public jVar _TRANS_POS                                             ;
	public jVar _NB_BK                                                 ;
	public jVar _YENRI_FLD                                             ;
	public jVar _tmp_F_SEC_ACC_MASTER                                  ;
	public jVar _NET_AMOUNT                                            ;
	public jVar _THIS_ELECT_POS                                        ;
	public jVar _USFR_AMT_DIFF                                         ;
	public jVar _FTT_DATA                                              ;
	public jVar _QUAL_HOLD_CHK                                         ;
	public jVar _EVENT_NOMINAL                                         ;
	public jVar _SOURCE_TAX_DIV_CCY                                    ;
	public jVar _OPTION_NOM                                            ;
	public jVar _LOCAL_CCY_SELL                                        ;
	public jVar _SP_NEW_PRICE                                          ;
	public jVar _COMM_DIV_CCY                                          ;
	public jVar _SUB_ASSET_TYPE                                        ;
	public jVar _CAP_RATE                                              ;
	public jVar _tmp_EntDivCcyAccount                                  ;
	public jVar _CONSOL_FOUND                                          ;
	public jVar _ENT_AMT                                               ;
	public jVar _LOG_ID_FORMAT                                         ;
	public jVar _TXN_ID                                                ;
    public jVar _GROSS_TAX_VALUE = null;
	public jVar _FTT_TAX_BASE_AMT                                      ;
	public jVar _NO_OF_SV                                              ;
	public jVar _CASH_FRACTION                                         ;
	public jVar _DUMMY                                                 ;
	public jVar _SC_POS_KEY                                            ;
	public jVar _ADJUST_AMT_FLAG                                       ;
	public jVar _OPT_CCY_ARRAY                                         ;
	public jVar _NO_SBL_CNT                                            ;
	public jVar _NEW_BOOK_COST                                         ;
	public jVar _DEAL_AMT                                              ;
	public jVar _REPO_ERR                                              ;
	public jVar _ACCT_EOD_FLAG                                         ;
	public jVar _ENTL_REC_ID                                           ;
	public jVar _INCR_SUBSCR                                           ;
	public jVar _NCOUNT                                                ;
	public jVar _OPTIONS                                               ;
	public jVar _TaxOnCsn                                              ;
	public jVar _RET_CODE                                              ;
	public jVar _MAX_SUBSCR                                            ;
	public jVar _NO_OPT_DESC                                           ;
	public jVar _R_NEW_DYN                                             ;
	public jVar _YAPPLN                                                ;
	public jVar _OPT                                                   ;
    public jVar _OPT_TAX_CREDIT = null;
	public jVar _REFUND_AMT                                            ;
	public jVar _INT_RATE                                              ;
	public jVar _tmp_F_DIARY_TYPE                                      ;
	public jVar _CR_CODE                                               ;
	public jVar _UNDIM_ENTL_REC                                        ;
	public jVar _ADD_ON_SECURITY                                       ;
	public jVar _RETRY                                                 ;
	public jVar _CEC_ID                                                ;
	public jVar _ACC_NO                                                ;
	public jVar _SBL_RATE                                              ;
	public jVar _SETT_ENT_AMOUNT                                       ;
	public jVar _REFRESH_REMAIN                                        ;
	public jVar _CUST_NO                                               ;
	public jVar _REF_CCY                                               ;
	public jVar _CCY2                                                  ;
	/**
	 * These three are plain longs, not jVar, so they hold whole numbers only and cannot carry text
	 * or multi-value data.
	 */
	public long _INTERIM_ELECTED                                       ;
	public jVar _ACC_CURRENCY                                          ;
	public jVar _CCY1                                                  ;
	public jVar _CAP_VALUE                                             ;
	public jVar _OPT_SUBS_NOM                                          ;
	public jVar _BUY_CCY                                               ;
	public jVar _NewTaxOnCsn                                           ;
	public jVar _SP_AF                                                 ;
	public jVar _TRANS_CODE                                            ;
    public jVar _TAX_VALUE = null;
	public jVar _R_SUB_ASSET_TYPE                                      ;
	public jVar _SAVE_DIA_CCY                                          ;
	public jVar _READ_ERROR                                            ;
	public jVar _EVENT_CURRENCY                                        ;
	public jVar _CGT_PROCESS                                           ;
	public jVar _tmp_F_CUSTOMER_SECURITY                               ;
	public jVar _MULTI_SETT                                            ;
	public jVar _TOT_AMT_IN_ENT_CCY                                    ;
	public jVar _OUTSTAND_NOM                                          ;
	public jVar _OVER_SUBSCRIBED_NOM                                   ;
    public jVar _NET_TAX_VALUE = null;
	public jVar _tmp_V                                                 ;
	public jVar _ENT_QUAL_HOLDING                                      ;
	public jVar _ACTUAL_SETTLEMENT                                     ;
	public jVar _SAVE_AS                                               ;
	public long _Q                                                     ;
	public jVar _BR_OUTS_NOM                                           ;
	public jVar _SAVE_AF                                               ;
	public jVar _APPLN                                                 ;
	public jVar _I                                                     ;
	public jVar _FTT_EXCH_RATE                                         ;
	public jVar _R_SC_CA_ERROR_LOG                                     ;
	public jVar _BUY_AMT                                               ;
	public jVar _R_SC_CONSOL_ENTRIES                                   ;
	public jVar _SKIP_ELECTION_CHECK                                   ;
	public jVar _QUAL_HOLD                                             ;
	public long _SEC_OPTED                                             ;
    public jVar _NEW_SEC = null;
	public jVar _SIGN                                                  ;
	public jVar _AC_CURR                                               ;
	public jVar _SM_ID                                                 ;
	public jVar _tmp_F_SC_CON_ENTITLEMENT                              ;
	public jVar _NO_OF_TAX_CODE                                        ;
	public jVar _OPT_STATUS                                            ;
	public jVar _YPOS                                                  ;
	public jVar _SM_VAL                                                ;
	public jVar _TOT_OPTION                                            ;
	public jVar _SUBSCR_PRICE                                          ;
	public jVar _TOT_TAX_CODES                                         ;
	public jVar _MESSAGE_BCK                                           ;
	public jVar _TAX_GROSS_AMOUNT                                      ;
	public jVar _FTT_TAX_CCY                                           ;
	public jVar _FOUND                                                 ;
	public jVar _DIV_CUR                                               ;
	public jVar _ODD_LOT_EVENT                                         ;
	public jVar _OTH_CHG_TAX_DIV_CCY                                   ;
	public jVar _USFR_SETUP                                            ;
	public jVar _RET_CR_ID                                             ;
	public jVar _tmp_F_SECURITY_TRANS                                  ;
	public jVar _REC_ACC_DIV                                           ;
	public jVar _ELECT_POS                                             ;
	public jVar _FRACTION_NOM                                          ;
	/**
	 * Negative codes are reserved for control flow. The step methods return -1 to mean "carry on".
	 * Any other code stops the calling sequence and is passed back up.
	 */
	protected static final int LABEL_EXIT                               =  -3;
	protected static final int LABEL_STOP                               =  -2;
	protected static final int LABEL_NULL                               =  -1;
	/**
	 * The label codes from 0 upward name the routine's sections. Each code must stay unique,
	 * because a returned code is only meaningful if it maps to exactly one section.
	 */
	protected static final int main                                     =   0;
	protected static final int lbl_CALCULATE_COMM_TAX                   =   1;
	protected static final int lbl_UPD_USFR_AMT_AND_TAX                 =   2;
	protected static final int lbl_UPD_SC_CA_ERROR_LOG                  =   3;
	protected static final int lbl_CALC_NET_AMT                         =   4;
	protected static final int lbl_CHECK_WITH_MAX_SUBSCR                =   5;
	protected static final int lbl_CHECK_CHANGE_ON_AUTH_RECORD          =   6;
	protected static final int lbl_VALIDATION_WITH_OPT_ELECT_AMT        =   7;
	protected static final int lbl_CALC_OPT_TAX_AMTS                    =   8;
	protected static final int lbl_CALC_SRC_TAX_AMT                     =   9;
	protected static final int lbl_FIND_DIV_CCY_ACCOUNT                 =  10;
	protected static final int lbl_SET_ADJUST_CSN                       =  11;
	protected static final int lbl_CLEAR_MULTICCY_PARTIAL_OPTION        =  12;	    
 protected static final int lbl_READ_ENTITLEMENT_BROKER = 0x000D;
	protected static final int lbl_READ_SC_DIARY_EXEMPT_INCOME          =  14;
	protected static final int lbl_DEFAULT_ACCOUNT                      =  15;
	protected static final int lbl_SET_T_SEQU                           =  16;
	protected static final int lbl_READ_SEC_POSITION                    =  17;
	protected static final int lbl_RECALC_TAX_ON_COMM                   =  18;
	protected static final int lbl_CALC_FINAL_SUB_AMT_AND_QTY           =  19;
	protected static final int lbl_UPDATE_SPP_PRICE_BASED_ON_AMT        =  20;
	protected static final int lbl_CHECK_WITH_MIN_SUBSCR                =  21;
	protected static final int lbl_GET_TAX_AMT                          =  22;
	protected static final int lbl_FTT_PROCESS                          =  23;
	protected static final int lbl_BUILD_SEC_POS_KEY                    =  24;
	protected static final int lbl_ADJUST_HOLDING                       =  25;
	protected static final int lbl_CALCULATE_TOTAL_NOMINAL              =  26;
	protected static final int lbl_GET_TAXABLE_AMT                      =  27;
	protected static final int lbl_VALIDATE_BOOK_COST                   =  28;
	protected static final int lbl_INITIALISE                           =  29;
 protected static final int lbl_FATAL_ERR = 0x001E;
	protected static final int lbl_DETERMINE_ADJUST_AMT                 =  31;
	protected static final int lbl_CALC_AMT_ENT_CCY                     =  32;
	protected static final int lbl_CALL_CUST_RATE                       =  34;
	protected static final int lbl_CALC_OVER_NOMINAL                    =  35;
	protected static final int lbl_UPD_USUFRUCT_AMTS                    =  36;
	protected static final int lbl_CALCULATE_AMT_FIELDS_FOR_OVER_OPTION =  37;
	protected static final int lbl_UPDATE_DEPOT_HOLDING                 =  38;
	protected static final int lbl_VALIDATE_SHARE_PURCHASE              =  39;
	protected static final int lbl_SET_UP_ENRI                          =  40;
	protected static final int lbl_CHECK_MULTIPLE_OPT_ELEC_AMT          =  41;
	protected static final int lbl_UPD_ENT_AMT_BASED_ON_CUST_EVENT      =  42;
 protected static final int lbl_UPDATE_ENTL_BROKER_REC = 0x002B;
	protected static final int lbl_UPD_BASED_ON_OPTION                  =  44;
	protected static final int lbl_REVERSE_CONSOLS                      =  45;
	protected static final int lbl_DO_CHECK_FIELD                       =  46;
	protected static final int lbl_CHECK_WITH_INCR_SUBSCR               =  47;
	protected static final int lbl_UPDATE_FOR_BUY_AND_SELL              =  48;
	protected static final int lbl_UPDATE_SPP_PRICE_BASED_ON_QTY        =  49;
	protected static final int lbl_GET_LAPSE_POS                        =  50;
	protected static final int lbl_CALC_SRC_LCL_TAX                     =  51;
	protected static final int lbl_DO_CALCULATION                       =  52;
	protected static final int lbl_SAVE_DIARY_CCY                       =  53;
	protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT             =  54;
	protected static final int lbl_CALC_FOREIGN_TAX_AMT                 =  55;
	protected static final int lbl_CALC_NET_AMT_DIV_CCY                 =  56;
	protected static final int lbl_CROSS_VALIDATION                     =  57;
	protected static final int lbl_CALC_AMT_ACC_CCY                     =  58;
	protected static final int lbl_VAL_OPT_ELECT_BUYBACK_EVENT          =  59;
	protected static final int lbl_VAL_ELECT_DATE                       =  60;
	protected static final int lbl_PRORATE_ENT_CHGS                     =  61;
	protected static final int lbl_UPDATE_BORROW_LENT_AMTS              =  62;
 protected static final int lbl_GET_CR_ID = 0x003F;
	protected static final int lbl_CHECK_TOTAL                          =  64;
	protected static final int lbl_UPDATE_SEC_NOMINAL                   =  65;
	protected static final int lbl_BUYBACK_PROCESSING                   =  66;
	protected static final int lbl_SC_READ_STP                          =  68;
	protected static final int lbl_UPDATE_BASED_ON_OPT_ELECT_AMT        =  69;
	protected static final int lbl_REAL_CROSSVAL                        =  70;
	protected static final int lbl_UPD_ADJUST_NOMINAL                   =  71;
	protected static final int lbl_CALC_LCL_TAX_AMT                     =  72;
	protected static final int lbl_VALIDATE_OR_DEFAULT_OVER_OPTION_FIELDS =  73;
	protected static final int lbl_UPDATE_PENDING_NOM                   =  74;
	protected static final int lbl_CALC_DIV_CCY_LCL_EXCH_RATE           =  75;
	protected static final int lbl_CALC_EXCHRATE                        =  76;
	protected static final int lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT   =  77;
	protected static final int lbl_UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS =  78;
	protected static final int lbl_CONVERT_ENT_AMT                      =  79;
	protected static final int lbl_CALCULATE_NET_AMOUNT                 =  80;
	protected static final int lbl_UPDATE_REFUND_AMT                    =  81;
	protected static final int lbl_VAL_SMALL_HOLDING_SELL               =  82;
	protected static final int lbl_CHECK_TRANS_TYPE                     =  83;
	protected static final int lbl_FORMAT_AMTS                          =  84;
	protected static final int lbl_CHK_FOR_USUFRUCT_SETUP               =  85;
	protected static final int lbl_VALIDATE_SUBS_CAP                    =  86;
	protected static final int lbl_UPDATE_ENT_AUT_AUTH_DATE             =  87;
	protected static final int lbl_CALC_NET_AMT_CU_DIV_CCY              =  88;
	protected static final int lbl_GET_WHT_SOURCE_LOCAL                 =  89;
	protected static final int lbl_DEF_EQUALIS_ACC_CCY                  =  90;
	protected static final int lbl_CALC_CHGS_DIV_CCY                    =  91;
	protected static final int lbl_CHK_AND_UPD_ROUNDING_DIFF            =  92;
	protected static final int lbl_ADJUST_COMMISSION                    =  93;
	protected static final int lbl_WRITE_ENTITLEMENT_BROKER             =  94;
	protected static final int lbl_GET_EXERCISE_OPTION_POS              =  95;
	protected static final int lbl_UPD_THIS_BRK                         =  96;
	protected static final int lbl_SHARE_PURCHASE_PROCESSING            =  97;
	protected static final int lbl_COMPUTE_BUYBACK_AMT                  =  98;
	protected static final int lbl_UPDATE_COMMON_VARIABLES              =  99;
	protected static final int lbl_REPEAT_CHECK_FIELDS                  = 100;
	protected static final int lbl_VALIDATE_BASED_ON_OPT_STATUS         = 101;
	protected static final int lbl_CALC_AMTS_WITH_USFR_PERCENATGE       = 102;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving. If
	 * the flag is never cleared, this never returns.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	
	/**
	 * An interrupt only cuts the current 200 ms sleep short. It is swallowed, so it does not end
	 * keepMoving's loop.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}


	
	/**
	 * Clearing the flag lets keepMoving return after at most one more sleep of up to 200 ms.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Fixed step order: initialise, check the transaction type, update the pending nominal, repeat
	 * the field checks, then cross-validate. Each step runs only if every earlier one returned -1.
	 * The first other code becomes main's result.
	 */
	protected int main(){
		_l(797,true);
		// Runs before INITIALISE, so it happens even when a later step stops the sequence.
		INSERT__I__DAS_SECURITY_POSITION();
		_l(840,180);
		// INITIALISE must come first so the later steps start from the values it sets in the
		// shared fields.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(842,180);
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(844,180);
		_Sys_PostGlobus = lbl_UPDATE_PENDING_NOM();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(846,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(848,180);
		// Only reached when every earlier step returned -1. The error log update inside it is
		// therefore skipped whenever an earlier step stops early.
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(850);
		// When validation has ended in error, this block finds the first error text and reports
		// its position. Before finishing, it leaves MESSAGE as "ERROR" and P as 0.
		if (boolVal(getEB_SystemTables().getEndError())) {
			_l(851);
			// Multi-value positions count from 1, so the scan starts at the first error text.
			getEB_SystemTables().setA(1);
			_l(852);
			do {
				_isContinue_ = false;
				// The scan stops at the first non-empty TEtext entry, and A then holds that
				// entry's position. This test is the loop's only exit apart from the flags. It
				// therefore assumes that at least one error text is present whenever EndError is
				// set.
				if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) break;
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				if (_isBreak_ || !_loop_) break;
			} while (true);
			// Resets the shared loop flags so the next loop in the class starts clean.
			_loop_ = true;
			_isBreak_ = _isContinue_ = false;
			_l(853);
			// T.SEQU is rebuilt from scratch as "D". The error position is then appended as the
			// next field (a -1 position appends). For example, if the second text is the first
			// non-empty one, A is 2 and T.SEQU becomes "D" followed by 2.
			getEB_SystemTables().setTSequ("D");
			_l(854);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,-1,0,0,getEB_SystemTables().getA());
			getEB_SystemTables().setTSequ(_tmp);
			_l(855);
			set(_V_d_ERROR,1L);
			_l(856);
			// The message and P are set only after T.SEQU is rebuilt. All three are left in place
			// as the routine's error result.
			getEB_SystemTables().setMessage("ERROR");
			_l(857);
			getEB_SystemTables().setP(0);
		}
		_l(858);
		_l(860,257);
		// Clears any pending return target before reporting -1, so the caller carries on normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Runs the cross validation, then updates the SC.CA error log. The log update happens only
	 * when the cross validation returned -1. Any other code is returned unchanged and the log step
	 * is skipped.
	 */
	protected int lbl_REAL_CROSSVAL(){
		_l(868,180);
		_Sys_PostGlobus = lbl_CROSS_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(869,180);
		// Runs after CROSS_VALIDATION, so it sees the values that step left in the shared fields.
		_Sys_PostGlobus = lbl_UPD_SC_CA_ERROR_LOG();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(871,257);
		// -1 tells main that both steps finished and its own sequence can go on to the error
		// check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


//-----------------
protected int lbl_REPEAT_CHECK_FIELDS()
{
	_l(879);
	jVar _AF = jVarFactory.get(1);
	// Field positions run from 1 up to the entitlement record-status position, one pass per
	// position.
	while ( _TestFor_(_AF,getSC_SccEntitlements()._Entitlement_EntRecordStatus,1L) )
	{
		set(_AF_LOC,_AF);
		_isContinue_ = false;
		_l(880);
		getEB_SystemTables().setAf(_AF_LOC);
		_l(881);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(882);
		// Only fields whose N entry contains "C" are checked; any other field is skipped.
		if ( ! boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C", 1)) )
		{
			_l(883);
			_isContinue_ = true;
		}else{
		// * Dont check non-input fields!
		_l(884);
		// * only check single value ones - multivalue ones checked at the AV level
		_l(888);
			// The sub-value test comes before the multivalue test, so a field marked "XX" in both
			// places is handled as sub-valued.
			if ( boolVal(op_equal(fGet(getEB_SystemTables().getF( _tmp_AF),4,2),"XX")) )
			{
			_l(889);
			// * sub-value field
			_l(890);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(891);
			set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew( _tmp_AF),Character.valueOf(jAtVariable.VM)));     
			_l(892);
				// DCOUNT gives 0 for an empty field, so the count is raised to 1 and the empty
				// value is still checked once.
				if ( boolVal(op_equal(_NO_OF_AV,0l)) )
				{
				_l(893);
				// * an empty field is still checked once
				set(_NO_OF_AV,1l);  
				}
			_l(894);
			// * check each value
			_l(895);
			jVar _AV = jVarFactory.get(1);
			while ( _TestFor_(_AV,_NO_OF_AV,1L) )
			{
				set(_AV_LOC,_AV);
				_isContinue_ = false;
				_l(896);
				getEB_SystemTables().setAv(_AV_LOC);
				_l(897);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(898);
				set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew( _tmp_AF),1,getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
				_l(899);
					if ( boolVal(op_equal(_NO_OF_SV,0l)) )
					{
					_l(900);
					// * an empty value is still checked once
					set(_NO_OF_SV,1l);
					}
				_l(901);
				// * check each sub-value
				_l(902);
				jVar _AS = jVarFactory.get(1);
				while ( _TestFor_(_AS,_NO_OF_SV,1L) )
				{
					set(_AS_LOC,_AS);
					_isContinue_ = false;
					_l(903);
					getEB_SystemTables().setAs(_AS_LOC);
					_l(904,180);
					// A result other than -1 is passed back at once and ends the scan of the
					// remaining fields.
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(905);
					set(_AS,_AS_LOC);
					set(_AS,_inc2(_AS_LOC,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(906);
				set(_AV,_AV_LOC);
				set(_AV,_inc2(_AV_LOC,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else{
			if ( boolVal(op_equal(fGet(getEB_SystemTables().getF( _tmp_AF),1,2),"XX")) )
			{
			_l(907);
			// * multivalue field
			_l(908);
			// AS is cleared so that a sub-value position left from an earlier field cannot send
			// this check down the sub-value branch.
			getEB_SystemTables().setAs("");
			_l(909);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(910);
			set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM))); 
			_l(911);
			if ( boolVal(op_equal(_NO_OF_AV,0l)) )
				{
				_l(912);
				// * an empty field is still checked once
				set(_NO_OF_AV,1l);
				}
			_l(913);
			_l(914);
			jVar _AV = jVarFactory.get(1);
			while ( _TestFor_(_AV,_NO_OF_AV,1L) )
			{
				set(_AV_LOC,_AV);
				_isContinue_ = false;
				_l(915);
				getEB_SystemTables().setAv(_AV_LOC);
				_l(916,180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(917);
				set(_AV,_AV_LOC);
				set(_AV,_inc2(_AV_LOC,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else{
			// * not multivalue field
			_l(918);
			// * ignore the multivalue bits
			_l(919);
			// Both positions are cleared because the check picks its branch from whichever of AS,
			// AV and AF is set first.
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(920,180);
			_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		}
		_l(921);
		_l(922);
		set(_AF,_AF_LOC);
		}
		set(_AF,_inc2(_AF_LOC,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(924,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//-----------------
protected int lbl_DO_CHECK_FIELD()
{
	_l(932);
	// Enrichment is cleared so that an earlier field's enrichment is not carried into this one.
	getEB_SystemTables().setComiEnri("");
	_l(933);
		// AS is tested before AV and AV before AF, so a set AS always means a sub-value read.
		if ( boolVal(getEB_SystemTables().getAs()) )
		{
		_l(934);
		// * multi - sub value field
		_l(935);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(936);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew( _tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
	}else{
		if ( boolVal(getEB_SystemTables().getAv()) )
		{
		_l(937);
		// * multi value field
		_l(938);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(939);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew( _tmp_AF),1,getEB_SystemTables().getAv(),0));
	}else{
		if ( boolVal(getEB_SystemTables().getAf()) )
		{
		_l(940);
		// * single value field
		_l(941);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(942);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew( _tmp_AF));
	}
	}
	}
	_l(943);
	_l(945);
	// * Store message value before setting it to "VAL"
	set(_MESSAGE_BCK,getEB_SystemTables().getMessage());
	_l(946);
	// MESSAGE is "VAL" only for the duration of the entitlement check and is then restored to its
	// saved value.
	getEB_SystemTables().setMessage("VAL");
	_l(948);
	getSC_SccEntitlements().EntitlementCheckFields();
	_l(950);
	getEB_SystemTables().setMessage(_MESSAGE_BCK);
	_l(951);
	// An error from the check is handed to end-of-input error storage, and R.NEW is left unchanged
	// for that position.
	if ( boolVal(getEB_SystemTables().getE()) )
	{
		_l(952);
		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(953);
		getEB_ErrorProcessing().StoreEndError();
	}else{
		_l(954);
		// * It is entitled so assign the value to R.NEW here:
		_l(955);
		if ( boolVal(getEB_SystemTables().getAs()) )
		{
			_l(956);
			// * multi - sub value field
			_l(957);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(958);
			set(_tmp_AS,getEB_SystemTables().getAs());
			_l(959);
			set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
			_l(960);
			set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(961,180);
			_Sys_PostGlobus = lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else{
			if ( boolVal(getEB_SystemTables().getAv()) )
			{
			_l(962);
			// * multi value field
			_l(963);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(964);
			set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
			_l(965);
			set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
			set(_YENRI,getEB_SystemTables().getComiEnri());
			_l(966,180);
			_Sys_PostGlobus = lbl_SET_UP_ENRI();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}else{
			if ( boolVal(getEB_SystemTables().getAf()) )
			{
				_l(967);
				// * single value field
				_l(968);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
				_l(969);
				set(_YENRI_FLD,getEB_SystemTables().getAf());
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(970,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}
		}
		_l(971);
		}
	_l(972);
	_l(973,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
//--------------------
protected int lbl_SET_UP_ENRI()
{
	_l(979);
	// * locate the field in T.FIELDNO; every outcome leads to the same exit
	switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
	{
	default :
		_l(981);
		_l(982,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}

    /**
     * Runs every cross-field check and amount calculation of the entitlement. Each called label
     * returns -1 to let processing go on. Any other value is returned at once, unchanged, so the
     * caller unwinds without the later steps. A failed check does not stop the flow: it sets ETEXT
     * and calls StoreEndError, so one pass can queue many errors. The method itself stops early in
     * only two places: when no account can be found, and when an error is already queued before
     * the amount work. Each exit sets _Sys_ReturnTo to -1 and returns -1.
     */
    protected int lbl_CROSS_VALIDATION() {
        _l(989, 180);
        _Sys_PostGlobus = lbl_UPDATE_FOR_BUY_AND_SELL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(991, 180);
        _Sys_PostGlobus = lbl_SHARE_PURCHASE_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(993, 180);
        _Sys_PostGlobus = lbl_UPD_ENT_AMT_BASED_ON_CUST_EVENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Buyback amount for discretionary tenders with a final debit quantity
        _l(997);
        // Both conditions are needed for the buyback amount: DryDiscTender YES and an input final
        // debit quantity.
        jVar rDiaryType = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        long isDryDiscTender = op_equal(get(rDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryDiscTender, 0, 0),
                "YES");
        component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_and(isDryDiscTender,
                op_ne(ebTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalDebitQty)),
                "")))) {
            _l(998, 180);
            _Sys_PostGlobus = lbl_COMPUTE_BUYBACK_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(999);
        // Option specific checks
        _l(1001);
        if (boolVal(NOT(_CORP_SERVICE))) {
            _l(1002);
            // The local is the same jVar object as _NO_OPT_DESC, because Java copies the
            // reference, not the value. Setting it therefore sets the field that is tested next.
            // The same holds for every "...Copy" and "...Var" local below that is taken from a
            // field.
            jVar optDescCopy = _NO_OPT_DESC;
            component_EB_SystemTables_19_cl ebTablesDesc = getEB_SystemTables();
            getSC_SccEntitlements();
            set(optDescCopy, DCOUNT(ebTablesDesc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                    Character.valueOf(jAtVariable.VM)));
            _l(1004);
            long optDescGt = op_gt(_NO_OPT_DESC, 1L);
            component_EB_SystemTables_19_cl ebTablesOpt = getEB_SystemTables();
            getSC_SccEntitlements();
            // The per-option check runs only when there is more than one option, no option has
            // been chosen yet and election checks are not skipped. It flags an option whose option
            // nominal is empty while its entitlement amount, or the sum of its nominal subvalues,
            // is nonzero.
            if (boolVal(op_and(op_and(optDescGt,
                    NOT(ebTablesOpt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)))),
                    NOT(_SKIP_ELECTION_CHECK)))) {
                _l(1005);
                component_EB_SystemTables_19_cl ebTablesNomOpt = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesNomOpt.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);
                _l(1006);
                jVar optIndex = jVarFactory.get(1);
                while (_TestFor_(optIndex, _NO_OPT_DESC, 1L)) {
                    set(_AV_LOC, optIndex);
                    _isContinue_ = false;
                    _l(1007);
                    // AV selects the option position, so each error is placed on that option's
                    // nominal.
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(1008);
                    component_EB_SystemTables_19_cl ebTablesNom = getEB_SystemTables();
                    getSC_SccEntitlements();
                    long optNomEmpty = op_equal(get(ebTablesNom.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "");
                    component_EB_SystemTables_19_cl ebTablesEnt = getEB_SystemTables();
                    getSC_SccEntitlements();
                    jVar entAmtOpt = get(ebTablesEnt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
                    component_EB_SystemTables_19_cl ebTablesSum = getEB_SystemTables();
                    getSC_SccEntitlements();
                    if (boolVal(op_and(optNomEmpty,
                            op_or(entAmtOpt,
                            SUM(get(ebTablesSum.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))))) {
                        _l(1009);
                        getEB_SystemTables().setEtext("SC-SUM.OF.OPT.NOM.AND.RET.NOM.SHD.BE.EQ.TO.EVE.NOM");
                        _l(1010);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1011);
                    // The next index is taken from _AV_LOC, not from the loop variable. The loop
                    // therefore follows _AV_LOC as the body leaves it. The same pattern is used by
                    // every counted loop in this method.
                    _l(1012);
                    set(optIndex, _AV_LOC);
                    set(optIndex, _inc2(_AV_LOC, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1013);
        }
        _l(1014);
        // Default the source tax percentage from the diary
        _l(1016);
        component_EB_SystemTables_19_cl ebTablesSrcPerc = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesSrcPerc.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxPerc);
        _l(1017);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1018);
        // The source tax percentage is defaulted from the diary only when all of these hold: the
        // field is empty in RNewLast, the diary value is neither "*" nor empty, and EntTaxChanged
        // is NO. The diary value is copied as it stands into the current image.
        long optNotEmpty = op_equal(getEB_SystemTables().getRNewLast(_tmp_AF), "");
        jVar diaryKeyA = _R_DIARY;
        Object[] diaKeyTaxSrc = new Object[1];
        getSC_SccEventCapture();
        diaKeyTaxSrc[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc;
        long optNotStar = op_and(optNotEmpty, op_ne(aGet(diaryKeyA, diaKeyTaxSrc), "*"));
        jVar diaryKeyB = _R_DIARY;
        Object[] diaKeyTaxSrc2 = new Object[1];
        getSC_SccEventCapture();
        diaKeyTaxSrc2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc;
        long optNotStarNotEmpty = op_and(optNotStar, op_ne(aGet(diaryKeyB, diaKeyTaxSrc2), ""));
        component_EB_SystemTables_19_cl ebTablesChanged = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_and(optNotStarNotEmpty,
                op_equal(ebTablesChanged.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxChanged)),
                "NO")))) {
            _l(1019);
            component_EB_SystemTables_19_cl ebTablesCopy = getEB_SystemTables();
            jVar afCopy = getEB_SystemTables().getAf();
            jVar diaryKeyC = _R_DIARY;
            Object[] diaKeyTaxSrc3 = new Object[1];
            getSC_SccEventCapture();
            diaKeyTaxSrc3[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc;
            ebTablesCopy.setRNew(afCopy, aGet(diaryKeyC, diaKeyTaxSrc3));
        }
        _l(1020);
        _l(1021);
        set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
        _l(1022);
        // The DEPOSITORY rounding checks below run only when GTSACTIVE is not set.
        if (boolVal(NOT(_tmp_GTSACTIVE))) {
            // No changes are allowed when the diary rounds at depository level
            _l(1023);
            component_EB_SystemTables_19_cl ebTablesQual = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesQual.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding);
            _l(1024);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1025);
            // Any difference between RNew and RNewLast counts, including going from empty to a
            // value, when the diary type rounds at DEPOSITORY level. The same test is repeated for
            // the option nominal per option, the nominal per option and new security, and the
            // retain nominal.
            long rNewChangedQual = op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNewLast(_tmp_AF));
            jVar rDiaryTypeQual = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            if (boolVal(op_and(rNewChangedQual,
                    op_equal(get(rDiaryTypeQual, component_SC_SccEventCapture_21_cl._DiaryType_DryRoundingLevel, 0, 0),
                    "DEPOSITORY")))) {
                _l(1026);
                getEB_SystemTables().setEtext("SC.RTN.NO.CHANGE.ALLOWED.WHEN.ADJUSTMENT");
                _l(1027);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1028);
            _l(1030);
            jVar nbDescCopy = _NB_DESC;
            component_EB_SystemTables_19_cl ebTablesNbDesc = getEB_SystemTables();
            getSC_SccEntitlements();
            set(nbDescCopy,
                    DCOUNT(ebTablesNbDesc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                    Character.valueOf(jAtVariable.VM)));
            _l(1032);
            jVar nbDescIndex = jVarFactory.get(1);
            while (_TestFor_(nbDescIndex, _NB_DESC, 1L)) {
                set(_AV_LOC, nbDescIndex);
                _isContinue_ = false;
                _l(1033);
                getEB_SystemTables().setAv(_AV_LOC);
                _l(1034);
                component_EB_SystemTables_19_cl ebTablesNbNom = getEB_SystemTables();
                getSC_SccEntitlements();
                // AF is set again for every option because the inner loop below leaves it on the
                // nominal field. Without this, the second and later options would compare nominals
                // instead of option nominals.
                ebTablesNbNom.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);
                _l(1036);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1037);
                long rNewChangedNbDesc = op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                        getEB_SystemTables().getAv(), 0),
                        get(getEB_SystemTables().getRNewLast(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(),
                        0));
                jVar rDiaryTypeNbDesc = getSC_SccEntitlements().getRDiaryType();
                getSC_SccEventCapture();
                if (boolVal(op_and(rNewChangedNbDesc,
                        op_equal(get(rDiaryTypeNbDesc, component_SC_SccEventCapture_21_cl._DiaryType_DryRoundingLevel, 0, 0),
                        "DEPOSITORY")))) {
                    _l(1038);
                    getEB_SystemTables().setEtext("SC.RTN.NO.CHANGE.ALLOWED.WHEN.ADJUSTMENT");
                    _l(1039);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1040);
                _l(1042);
                jVar nbNomCopy = _NB_NOM;
                // New securities of an option are the subvalues of its value position, so the
                // nominals are compared per option and per subvalue.
                component_EB_SystemTables_19_cl ebTablesNewSec = getEB_SystemTables();
                getSC_SccEntitlements();
                set(nbNomCopy,
                        DCOUNT(get(ebTablesNewSec.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                        Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                _l(1043);
                jVar nbNomIndex = jVarFactory.get(1);
                while (_TestFor_(nbNomIndex, _NB_NOM, 1L)) {
                    set(_AS_LOC, nbNomIndex);
                    _isContinue_ = false;
                    _l(1044);
                    // AS selects the subvalue, so the error points at this nominal.
                    getEB_SystemTables().setAs(_AS_LOC);
                    _l(1045);
                    component_EB_SystemTables_19_cl ebTablesNomSec = getEB_SystemTables();
                    getSC_SccEntitlements();
                    ebTablesNomSec.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal);
                    _l(1046);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1047);
                    long rNewChangedNomSec = op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),
                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                            get(getEB_SystemTables().getRNewLast(_tmp_AF),
                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    jVar rDiaryTypeNomSec = getSC_SccEntitlements().getRDiaryType();
                    getSC_SccEventCapture();
                    if (boolVal(op_and(rNewChangedNomSec,
                            op_equal(get(rDiaryTypeNomSec, component_SC_SccEventCapture_21_cl._DiaryType_DryRoundingLevel, 0,
                            0), "DEPOSITORY")))) {
                        _l(1048);
                        getEB_SystemTables().setEtext("SC.RTN.NO.CHANGE.ALLOWED.WHEN.ADJUSTMENT");
                        _l(1049);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1050);
                    _l(1051);
                    set(nbNomIndex, _AS_LOC);
                    set(nbNomIndex, _inc2(_AS_LOC, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1052);
                set(nbDescIndex, _AV_LOC);
                set(nbDescIndex, _inc2(_AV_LOC, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1054);
            component_EB_SystemTables_19_cl ebTablesRetain = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesRetain.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal);
            _l(1055);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1056);
            long rNewChangedRetain = op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNewLast(_tmp_AF));
            jVar rDiaryTypeRetain = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            if (boolVal(op_and(rNewChangedRetain,
                    op_equal(get(rDiaryTypeRetain, component_SC_SccEventCapture_21_cl._DiaryType_DryRoundingLevel, 0, 0),
                    "DEPOSITORY")))) {
                _l(1057);
                getEB_SystemTables().setEtext("SC.RTN.NO.CHANGE.ALLOWED.WHEN.ADJUSTMENT");
                _l(1058);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1059);
        }
        _l(1060);
        // Check the totals of the holdings
        _l(1061);
        // CHECK_TOTAL runs once per field, each time with AF set to that field first. The order is
        // qualify holding, retain nominal, depot holding, then each value of the broker
        // outstanding nominal with AV set per value.
        component_EB_SystemTables_19_cl ebTablesQual2 = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesQual2.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding);
        _l(1062, 180);
        _Sys_PostGlobus = lbl_CHECK_TOTAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1064);
        component_EB_SystemTables_19_cl ebTablesRetain2 = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesRetain2.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal);
        _l(1065, 180);
        _Sys_PostGlobus = lbl_CHECK_TOTAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1067);
        component_EB_SystemTables_19_cl ebTablesDepot = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesDepot.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding);
        _l(1068, 180);
        _Sys_PostGlobus = lbl_CHECK_TOTAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1070);
        component_EB_SystemTables_19_cl ebTablesBrOuts = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesBrOuts.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom);
        _l(1071);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1072);
        set(_NO_VMS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
        _l(1073);
        jVar vmIndex = jVarFactory.get(1);
        while (_TestFor_(vmIndex, _NO_VMS, 1L)) {
            set(_AV_LOC, vmIndex);
            _isContinue_ = false;
            _l(1074);
            // For the broker outstanding nominal, AV is set for each value position, so each
            // broker position is checked separately.
            getEB_SystemTables().setAv(_AV_LOC);
            _l(1075, 180);
            _Sys_PostGlobus = lbl_CHECK_TOTAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1076);
            set(vmIndex, _AV_LOC);
            set(vmIndex, _inc2(_AV_LOC, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Default pre-advice and confirmation flags from the diary
        _l(1077);
        component_EB_SystemTables_19_cl ebTablesPreAdv = getEB_SystemTables();
        getSC_SccEntitlements();
        // Pre-advice and confirmation flags are defaulted only when empty. The value comes from
        // the diary when it has one, and from the diary type otherwise. A value already input is
        // kept.
        if (boolVal(op_equal(ebTablesPreAdv.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq)),
                ""))) {
            _l(1078);
            jVar diaryPreAdv = _R_DIARY;
            Object[] diaKeyPreAdv = new Object[1];
            getSC_SccEventCapture();
            diaKeyPreAdv[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPreAdviceReq;
            if (boolVal(aGet(diaryPreAdv, diaKeyPreAdv))) {
                _l(1079);
                component_EB_SystemTables_19_cl ebTablesPreAdvSet = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer preAdvKey = component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq;
                jVar diaryPreAdvVal = _R_DIARY;
                Object[] diaKeyPreAdvVal = new Object[1];
                getSC_SccEventCapture();
                diaKeyPreAdvVal[0] = component_SC_SccEventCapture_21_cl._Diary_DiaPreAdviceReq;
                ebTablesPreAdvSet.setRNew(preAdvKey, aGet(diaryPreAdvVal, diaKeyPreAdvVal));
            } else {
                _l(1080);
                _l(1081);
                component_EB_SystemTables_19_cl ebTablesPreAdvDry = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer preAdvKeyDry = component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq;
                jVar rDiaryTypePreAdv = getSC_SccEntitlements().getRDiaryType();
                getSC_SccEventCapture();
                ebTablesPreAdvDry.setRNew(preAdvKeyDry,
                        get(rDiaryTypePreAdv, component_SC_SccEventCapture_21_cl._DiaryType_DryPreAdviceReq, 0, 0));
            }
            _l(1082);
        }
        _l(1083);
        _l(1085);
        component_EB_SystemTables_19_cl ebTablesConf = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_equal(ebTablesConf.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntConfirmReq)),
                ""))) {
            _l(1086);
            jVar diaryConf = _R_DIARY;
            Object[] diaKeyConf = new Object[1];
            getSC_SccEventCapture();
            diaKeyConf[0] = component_SC_SccEventCapture_21_cl._Diary_DiaConfirmReq;
            if (boolVal(aGet(diaryConf, diaKeyConf))) {
                _l(1087);
                component_EB_SystemTables_19_cl ebTablesConfSet = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer confKey = component_SC_SccEntitlements_22_cl._Entitlement_EntConfirmReq;
                jVar diaryConfVal = _R_DIARY;
                Object[] diaKeyConfVal = new Object[1];
                getSC_SccEventCapture();
                diaKeyConfVal[0] = component_SC_SccEventCapture_21_cl._Diary_DiaConfirmReq;
                ebTablesConfSet.setRNew(confKey, aGet(diaryConfVal, diaKeyConfVal));
            } else {
                _l(1088);
                _l(1089);
                component_EB_SystemTables_19_cl ebTablesConfDry = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer confKeyDry = component_SC_SccEntitlements_22_cl._Entitlement_EntConfirmReq;
                jVar rDiaryTypeConf = getSC_SccEntitlements().getRDiaryType();
                getSC_SccEventCapture();
                ebTablesConfDry.setRNew(confKeyDry,
                        get(rDiaryTypeConf, component_SC_SccEventCapture_21_cl._DiaryType_DryConfirmReq, 0, 0));
            }
            _l(1090);
        }
        _l(1091);
        // Event nominal adjusted by the buy and sell numbers of the trades
        _l(1093);
        jVar eventNomCopy = _EVENT_NOM;
        component_EB_SystemTables_19_cl ebTablesEvNom = getEB_SystemTables();
        getSC_SccEntitlements();
        set(eventNomCopy,
                ebTablesEvNom.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal)));
        _l(1094);
        jVar rDiaryTypeRights = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        if (boolVal(op_or(op_equal(get(rDiaryTypeRights, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"),
                _MULTI_SETT))) {
            _l(1095);
            jVar secCountCopy = _SEC_COUNT;
            component_EB_SystemTables_19_cl ebTablesSecTrade = getEB_SystemTables();
            getSC_SccEntitlements();
            set(secCountCopy,
                    DCOUNT(ebTablesSecTrade.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)),
                    Character.valueOf(jAtVariable.VM)));
            _l(1096);
            // DCOUNT gives 0 for an empty trade id field. The count is raised to 1 so the loop
            // still runs once and reads the buy and sell numbers at position 1.
            if (boolVal(op_le(_SEC_COUNT, 0L))) {
                _l(1097);
                set(_SEC_COUNT, 1L);
            }
            _l(1098);
            _l(1099);
            // The loop value is copied to _QQ at the top of each pass, and the next value is built
            // from _QQ, not from l. _QQ therefore drives the iteration and keeps its last value
            // after the loop.
            for (long l = 1L; _TestFor_(l, _SEC_COUNT, 1L); l = _inc2(_QQ, 1L)) {
                _QQ = l;
                _isContinue_ = false;
                _l(1100);
                jVar buyNumberCopy = _BUY_NUMBER;
                component_EB_SystemTables_19_cl ebTablesBuy = getEB_SystemTables();
                getSC_SccEntitlements();
                set(buyNumberCopy,
                        get(ebTablesBuy.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber)),
                        Integer.valueOf(1), Long.valueOf(_QQ), 0));
                // _EVENT_NOM starts as the event nominal, set through its alias above. For each
                // trade position it gains the buy number and loses the sell number. Example: event
                // nominal 1000, buys 200 and 0, sells 0 and 50 give 1150.
                _l(1101);
                set(_EVENT_NOM, op_add(_EVENT_NOM, _BUY_NUMBER));
                _l(1102);
                jVar sellNumberCopy = _SELL_NUMBER;
                component_EB_SystemTables_19_cl ebTablesSell = getEB_SystemTables();
                getSC_SccEntitlements();
                set(sellNumberCopy,
                        get(ebTablesSell.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSellNumber)),
                        Integer.valueOf(1), Long.valueOf(_QQ), 0));
                _l(1103);
                set(_EVENT_NOM, op_sub(_EVENT_NOM, _SELL_NUMBER));
                _l(1104);
                long qqCopy = _QQ;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1105);
        _l(1107);
        set(_TOT_OPTION, 0L);
        // _TOT_OPTION is a field and keeps its value between passes, so it is zeroed before
        // CALCULATE_TOTAL_NOMINAL runs. The total is compared with _ENT_EVENT_NOMINAL below.
        _l(1108, 180);
        _Sys_PostGlobus = lbl_CALCULATE_TOTAL_NOMINAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1109);
        jVar rDiaryTypeDivProc = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        long isDivProcYes = op_equal(get(rDiaryTypeDivProc, component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0),
                "YES");
        component_EB_SystemTables_19_cl ebTablesSblHold = getEB_SystemTables();
        getSC_SccEntitlements();
        // _ENT_EVENT_NOMINAL is used by the option total checks below. It is EntSblQualifyHold
        // when DrySblDivProc is YES and that field is input, and the event nominal otherwise. It
        // is a different value from _EVENT_NOM, which carries the trade adjustments.
        if (boolVal(op_and(isDivProcYes,
                op_ne(ebTablesSblHold.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold)),
                "")))) {
            _l(1110);
            jVar evNomCopy = _ENT_EVENT_NOMINAL;
            component_EB_SystemTables_19_cl ebTablesSblSet = getEB_SystemTables();
            getSC_SccEntitlements();
            set(evNomCopy,
                    ebTablesSblSet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold)));
        } else {
            _l(1111);
            _l(1112);
            jVar evNomCopy2 = _ENT_EVENT_NOMINAL;
            component_EB_SystemTables_19_cl ebTablesEvNom2 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(evNomCopy2,
                    ebTablesEvNom2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal)));
        }
        _l(1113);
        _l(1114);
        set(_MARKET_RIGHTS_BUY, "");
        // Market rights buy: manual creation without event nominal but with option nominal
        _l(1116);
        component_EB_SystemTables_19_cl ebTablesManual = getEB_SystemTables();
        getSC_SccEntitlements();
        // A market rights buy is a manual creation with no event nominal but a nonzero total
        // option nominal. The flag is cleared on every pass so it never keeps an earlier value.
        // When set, it exempts the record from the not-equal check below.
        if (boolVal(op_and(op_and(ebTablesManual.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntManualCreation)),
                NOT(_ENT_EVENT_NOMINAL)), _TOT_OPTION))) {
            _l(1117);
            set(_MARKET_RIGHTS_BUY, 1L);
        }
        _l(1118);
        _l(1120);
        // For odd-lot events any difference between total option nominal and event nominal is an
        // error, with no exceptions. The error is placed on the option field as a whole, not per
        // position.
        if (boolVal(op_and(_ODD_LOT_EVENT, op_ne(_TOT_OPTION, _ENT_EVENT_NOMINAL)))) {
            _l(1121);
            _l(1123);
            component_EB_SystemTables_19_cl ebTablesOptErr = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesOptErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption);
            _l(1124);
            getEB_SystemTables().setEtext("SC.RTN.TOTAL.OPTION.NOMINAL.NE.EVENT.NOMINAL");
            _l(1125);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            long optNeTotal = op_ne(_TOT_OPTION, _ENT_EVENT_NOMINAL);
            component_EB_SystemTables_19_cl ebTablesOptStat = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_and(op_and(op_and(optNeTotal,
                    op_ne(ebTablesOptStat.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                    "CREATED")), NOT(_MARKET_RIGHTS_BUY)), NOT(_SKIP_ELECTION_CHECK)))) {
                _l(1127);
                _l(1128);
                component_EB_SystemTables_19_cl ebTablesNomErr = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesNomErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);
                _l(1129);
                jVar nomCountIndex = jVarFactory.get(1);
                // One error is raised per option nominal position, up to _NOM_COUNT, so every
                // option position is marked.
                while (_TestFor_(nomCountIndex, _NOM_COUNT, 1L)) {
                    set(_AV_LOC, nomCountIndex);
                    _isContinue_ = false;
                    _l(1130);
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(1131);
                    getEB_SystemTables().setEtext("SC.RTN.TOTAL.OPTION.NOMINAL.NE.EVENT.NOMINAL");
                    _l(1132);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1133);
                    set(nomCountIndex, _AV_LOC);
                    set(nomCountIndex, _inc2(_AV_LOC, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else if (boolVal(op_and(op_gt(_TOT_OPTION, _ENT_EVENT_NOMINAL), _MULTI_EXER))) {
                // This branch is reached only when the not-equal check above did not fire. That
                // happens when the totals are equal, options are already CREATED, it is a market
                // rights buy, or election checks are skipped. Even then, a total option nominal
                // above the event nominal is refused for multiple exercise.
                _l(1135);
                _l(1138);
                component_EB_SystemTables_19_cl ebTablesNomExc = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesNomExc.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);
                _l(1139);
                jVar nomCountIndex2 = jVarFactory.get(1);
                while (_TestFor_(nomCountIndex2, _NOM_COUNT, 1L)) {
                    set(_AV_LOC, nomCountIndex2);
                    _isContinue_ = false;
                    _l(1140);
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(1141);
                    getEB_SystemTables().setEtext("SC-OPTION.NOM.GT.EVENT.NOMINAL");
                    _l(1142);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(1143);
                    set(nomCountIndex2, _AV_LOC);
                    set(nomCountIndex2, _inc2(_AV_LOC, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else if (boolVal(op_and(op_and(NOT(_SPP_FLAG), NOT(_MULTI_EXER)), NOT(_MULTI_SETT)))) {
                // Default the option whose nominal equals the event nominal
                _l(1145);
                _l(1149);
                jVar optCountCopy = _OPTION_COUNT;
                component_EB_SystemTables_19_cl ebTablesOptDesc = getEB_SystemTables();
                getSC_SccEntitlements();
                set(optCountCopy,
                        DCOUNT(ebTablesOptDesc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                        Character.valueOf(jAtVariable.VM)));
                _l(1150);
                jVar ctIndex = jVarFactory.get(1);
                while (_TestFor_(ctIndex, _OPTION_COUNT, 1L)) {
                    set(_CT, ctIndex);
                    _isContinue_ = false;
                    _l(1151);
                    component_EB_SystemTables_19_cl ebTablesCt = getEB_SystemTables();
                    getSC_SccEntitlements();
                    if (boolVal(op_equal(get(ebTablesCt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)),
                            Integer.valueOf(1), _CT, 0), _ENT_EVENT_NOMINAL))) {
                        _l(1152);
                        component_EB_SystemTables_19_cl ebTablesNewSecCt = getEB_SystemTables();
                        getSC_SccEntitlements();
                        // _SEC_OPTED is cleared when the matching option has no new security.
                        if (boolVal(NOT(get(ebTablesNewSecCt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                                Integer.valueOf(1), _CT, 0)))) {
                            _l(1153);
                            _SEC_OPTED = 0L;
                        }
                        _l(1154);
                        _l(1155);
                        component_EB_SystemTables_19_cl ebTablesOptCt = getEB_SystemTables();
                        getSC_SccEntitlements();
                        // EntOption is only set while it is still empty. When several options have
                        // a nominal equal to the event nominal, the first one wins, and an option
                        // that was already chosen is never replaced.
                        if (!boolVal(ebTablesOptCt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)))) {
                            _l(1156);
                            component_EB_SystemTables_19_cl ebTablesOptSet = getEB_SystemTables();
                            getSC_SccEntitlements();
                            ebTablesOptSet.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOption, _CT);
                        }
                        _l(1157);
                    }
                    _l(1158);
                    _l(1159);
                    set(ctIndex, _CT);
                    set(ctIndex, _inc2(_CT, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        }
        _l(1160);
        // Default the value date from the security master calendar
        _l(1162);
        component_EB_SystemTables_19_cl ebTablesValDate = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesValDate.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate);
        _l(1163);
        // ETEXT is cleared before the read, so any text found afterwards comes from this read. A
        // non-empty text ends in FATAL_ERR with the security number placed in front of it:
        // security SEC1 and text X give "SEC1 X".
        getEB_SystemTables().setEtext("");
        _l(1164);
        set(_R_SECURITY_MASTER, "");
        _l(1165);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1166);
        jVar secMasterVar = _R_SECURITY_MASTER;
        component_SC_ScoSecurityMasterMaintenance_33_cl sc_ScoSecurityMasterMaintenance = getSC_ScoSecurityMasterMaintenance();
        jVar diarySecKeyVar = _R_DIARY;
        Object[] diaKeySecNo = new Object[1];
        getSC_SccEventCapture();
        diaKeySecNo[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
        set(secMasterVar, sc_ScoSecurityMasterMaintenance.SecurityMaster_Read(aGet(diarySecKeyVar, diaKeySecNo), _tmp_ETEXT));
        _l(1167);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(1168);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1169);
            component_EB_SystemTables_19_cl ebTablesSecErr = getEB_SystemTables();
            jVar diarySecErrVar = _R_DIARY;
            Object[] diaKeySecErr = new Object[1];
            getSC_SccEventCapture();
            diaKeySecErr[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
            ebTablesSecErr.setE(op_cat(aGet(diarySecErrVar, diaKeySecErr), " ").concat(getEB_SystemTables().getEtext()));
            _l(1170, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1171);
        _l(1173);
        jVar secCountriesVar = _SEC_COUNTRIES;
        jVar secMasterCentres = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(secCountriesVar, get(secMasterCentres, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBusCentres, 0, 0));
        _l(1174);
        jVar dayConvVar = _DAY_CONVENTION;
        jVar secMasterDay = _R_SECURITY_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(dayConvVar, get(secMasterDay, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDayConvention, 0, 0));
        _l(1175);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1176);
        // The value date is defaulted only when empty. It is the process date worked out from the
        // ex-date using the security's business centres and day convention, or the ex-date itself
        // when no date comes back.
        if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
            _l(1177);
            set(_VALUE_DATE, "");
            _l(1178);
            component_EB_API_9_cl ebApi = getEB_API();
            jVar diaryExDateVar = _R_DIARY;
            Object[] diaKeyExDate = new Object[1];
            getSC_SccEventCapture();
            diaKeyExDate[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExDate;
            ebApi.DetermineProcessDate(aGet(diaryExDateVar, diaKeyExDate), _SEC_COUNTRIES, _DAY_CONVENTION, "", _VALUE_DATE, "", "");
            _l(1179);
            if (boolVal(_VALUE_DATE)) {
                _l(1180);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _VALUE_DATE);
            } else {
                // Fall back to the ex-date
                _l(1181);
                _l(1182);
                component_EB_SystemTables_19_cl ebTablesExDate = getEB_SystemTables();
                jVar afExDate = getEB_SystemTables().getAf();
                jVar diaryExDateVal = _R_DIARY;
                Object[] diaKeyExDateVal = new Object[1];
                getSC_SccEventCapture();
                diaKeyExDateVal[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExDate;
                ebTablesExDate.setRNew(afExDate, aGet(diaryExDateVal, diaKeyExDateVal));
            }
            _l(1183);
        }
        _l(1184);
        // Closed portfolio: default the suspense account
        _l(1186);
        component_EB_SystemTables_19_cl ebTablesAccNo = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesAccNo.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo);
        _l(1187);
        jVar closDateVar = _CLOSDATE;
        jVar secAccClosure = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        set(closDateVar, get(secAccClosure, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 0, 0));
        _l(1188);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1189);
        // Applies only to a closed portfolio (closure date set) with no account yet. The account
        // is currency + category of account class SCCASUSP + "0001": currency EUR and category
        // 12345 give EUR123450001. Nothing is set when the class read returns error text. The
        // account currency is set to the entitlement currency at the same time.
        if (boolVal(op_and(op_ne(_CLOSDATE, ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))) {
            _l(1190);
            getEB_SystemTables().setEtext("");
            _l(1191);
            set(_ACC_CLASS_CAT, "");
            _l(1192);
            set(_REC_CLASS, "");
            _l(1193);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1194);
            set(_REC_CLASS, getAC_Config().AccountClass_Read("SCCASUSP", _tmp_ETEXT));
            _l(1195);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(1196);
            jVar accClassCatVar = _ACC_CLASS_CAT;
            jVar recClassVar = _REC_CLASS;
            getAC_Config();
            set(accClassCatVar, get(recClassVar, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
            _l(1198);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1199);
            if (boolVal(NOT(_tmp_ETEXT))) {
                _l(1200);
                component_EB_SystemTables_19_cl ebTablesAcCcy = getEB_SystemTables();
                jVar afAcc = getEB_SystemTables().getAf();
                component_EB_SystemTables_19_cl ebTablesAcCcySrc = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesAcCcy.setRNew(afAcc,
                        op_cat(ebTablesAcCcySrc.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency),
                        _ACC_CLASS_CAT).concat("0001"));
                _l(1201);
                component_EB_SystemTables_19_cl ebTablesAccCur = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer accCurKey = component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr;
                component_EB_SystemTables_19_cl ebTablesAccCurSrc = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesAccCur.setRNew(accCurKey,
                        ebTablesAccCurSrc.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
                _l(1202);
                set(_tmp_AF, getEB_SystemTables().getAf());
                _l(1203);
                if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(_tmp_AF), "3A0N"),
                        getEB_SystemTables().getCMultiBook()))) {
                    _l(1204);
                    jVar tmpValueCopy = _tmp_VALUE;
                    component_EB_SystemTables_19_cl ebTablesCompany = getEB_SystemTables();
                    getST_CompanyCreation();
                    set(tmpValueCopy,
                            ebTablesCompany.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode)));
                    _l(1205);
                    getEB_SystemTables().setRNew(_tmp_AF, _tmp_VALUE);
                }
                _l(1206);
            }
            _l(1207);
        }
        _l(1208);
        _l(1209);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1210);
        if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
            _l(1211, 180);
            _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1212);
            // No account was input, built or found by DEFAULT_ACCOUNT. The error is queued and the
            // method stops here, returning -1 just like a normal finish. None of the later checks
            // or amount calculations run.
            if (!boolVal(_ACCOUNT_FOUND)) {
                _l(1213);
                getEB_SystemTables().setEtext("SC.RTN.NO.DEFAULT.AC");
                _l(1214);
                getEB_ErrorProcessing().StoreEndError();
                _l(1215, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(1216);
        }
        _l(1217);
        // Account currency
        _l(1219);
        component_EB_SystemTables_19_cl ebTablesAccCurSet = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesAccCurSet.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr);
        _l(1220);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1221);
        // The account currency is filled from the account record only when the field is empty.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
            _l(1222);
            jVar accNumVar = _ACC_NUM;
            component_EB_SystemTables_19_cl ebTablesAccNoSrc = getEB_SystemTables();
            getSC_SccEntitlements();
            set(accNumVar,
                    ebTablesAccNoSrc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo)));
            _l(1223);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUM, _ACCOUNT_ERR));
            _l(1224);
            jVar acCurVar = _AC_CURR;
            jVar rAccountVar = _R_ACCOUNT;
            getAC_AccountOpening();
            set(acCurVar, get(rAccountVar, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(1225);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _AC_CURR);
        }
        _l(1226);
        // Reference currency of the portfolio
        _l(1228);
        component_EB_SystemTables_19_cl ebTablesRefCcy = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesRefCcy.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceCcy);
        _l(1229);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1230);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
            _l(1231);
            jVar refCcyVar = _REF_CCY;
            jVar secAccRefCcy = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            set(refCcyVar,
                    get(secAccRefCcy, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            _l(1232);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _REF_CCY);
        }
        _l(1233);
        _l(1235);
        // Any error queued so far stops the method before the redenomination check and all amount
        // calculations. Net amounts are therefore never worked out for a record that is already in
        // error.
        if (boolVal(getEB_SystemTables().getEndError())) {
            _l(1236, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(1237);
        _l(1239);
        component_EB_SystemTables_19_cl ebTablesAccNoSet = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesAccNoSet.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo);
        _l(1240);
        set(_R_SEC_ACC_MASTER, "");
        _l(1241);
        jVar portfolioNoVar = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
        component_EB_SystemTables_19_cl ebTablesPortNo = getEB_SystemTables();
        getSC_SccEntitlements();
        set(portfolioNoVar,
                ebTablesPortNo.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
        // The portfolio record is cleared and read again for the portfolio now on the entitlement.
        // The redenomination and tax steps below use this record.
        _l(1242);
        set(_R_SEC_ACC_MASTER,
                getSC_ScoPortfolioMaintenance()
                .SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ER));
        // Redenomination is refused on dealer books with trades today
        _l(1247);
        jVar rDiaryTypeRedenom = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        long isRedenomYes = op_equal(get(rDiaryTypeRedenom, component_SC_SccEventCapture_21_cl._DiaryType_DryRedenomination, 0,
                0), "YES");
        jVar secAccDealerVar = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        if (boolVal(op_and(isRedenomYes,
                get(secAccDealerVar, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0)))) {
            _l(1249);
            set(_READ_ERR, "");
            _l(1250);
            set(_R_SC_TRADING_POSITION, "");
            _l(1251);
            jVar stpKeyVar = _STP_KEY;
            component_EB_SystemTables_19_cl ebTablesStpPort = getEB_SystemTables();
            getSC_SccEntitlements();
            // The trading position key is portfolio, ".", security: portfolio 100123 and security
            // SEC01 give "100123.SEC01". SC_READ_STP runs with this key set, and the record is
            // then taken from _STP_RECORD.
            CharArray stpPrefix = op_cat(ebTablesStpPort.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo),
                    ".");
            component_EB_SystemTables_19_cl ebTablesStpSec = getEB_SystemTables();
            getSC_SccEntitlements();
            set(stpKeyVar,
                    stpPrefix.concat(ebTablesStpSec.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo))));
            _l(1252, 180);
            _Sys_PostGlobus = lbl_SC_READ_STP();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1253);
            set(_R_SC_TRADING_POSITION, _STP_RECORD);
            _l(1255);
            jVar trpVar = _R_SC_TRADING_POSITION;
            getSC_SctDealerBookPosition();
            // For a dealer book under a redenomination diary type, any transaction type on the
            // trading position refuses the entitlement. The error is placed on the portfolio
            // field.
            if (boolVal(get(trpVar, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdTransType, 0, 0))) {
                _l(1256);
                component_EB_SystemTables_19_cl ebTablesTxnDone = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesTxnDone.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo);
                _l(1257);
                getEB_SystemTables().setEtext("SC.RTN.TXNS.DONE.TODAY.CANT.REDENOMINATE");
                _l(1258);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1259);
        }
        _l(1260);
        _l(1262);
        component_EB_SystemTables_19_cl ebTablesRefNo = getEB_SystemTables();
        getSC_SccEntitlements();
        // The reference number always carries the record id.
        ebTablesRefNo.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo,
                getEB_SystemTables().getIdNew());
        _l(1264, 180);
        // Commission and tax are worked out before the net amount, which reads the commission,
        // charge and tax fields.
        _Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Equalised amounts are removed from the grand gross amount unless income accumulates
        _l(1266);
        jVar rDiaryTypeAccum = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        // The equalisation amounts are summed over all values: gross 1000 with equalise amounts 30
        // and 20 leaves 950. This reduced figure feeds the net amount below and is the one stored
        // as the grand gross amount.
        if (boolVal(op_ne(get(rDiaryTypeAccum, component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
            _l(1267);
            jVar grossVar = _GRAND_GROSS_AMOUNT;
            jVar grossVarSrc = _GRAND_GROSS_AMOUNT;
            component_EB_SystemTables_19_cl ebTablesEqualise = getEB_SystemTables();
            getSC_SccEntitlements();
            set(grossVar,
                    op_sub(grossVarSrc,
                    SUM(ebTablesEqualise.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)))));
        }
        _l(1268);
        // Net amount = gross - commission, charges and taxes
        _l(1269);
        component_EB_SystemTables_19_cl ebTablesNetSet = getEB_SystemTables();
        getSC_SccEntitlements();
        Integer netAmtKey = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
        jVar grossVarNet = _GRAND_GROSS_AMOUNT;
        component_EB_SystemTables_19_cl ebTablesCommAmt = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar commAmtVal = ebTablesCommAmt.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt);
        component_EB_SystemTables_19_cl ebTablesFgnChg = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar sumFgn = op_add(commAmtVal,
                ebTablesFgnChg.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
        component_EB_SystemTables_19_cl ebTablesFgnTax = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar sumFgnTax = op_add(sumFgn,
                ebTablesFgnTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax)));
        component_EB_SystemTables_19_cl ebTablesSrcTax = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar sumSrcTax = op_add(sumFgnTax,
                ebTablesSrcTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)));
        component_EB_SystemTables_19_cl ebTablesLocTax = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar sumLocTax = op_add(sumSrcTax,
                SUM(ebTablesLocTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt))));
        component_EB_SystemTables_19_cl ebTablesCommTax = getEB_SystemTables();
        getSC_SccEntitlements();
        // Worked example: gross 1000, commission 10, foreign charges 5, tax on those charges 1,
        // source tax 150, local tax values 20 and 10, commission tax 2. The net is 1000 - 198 =
        // 802. Only the local tax is summed across its values; the other fields are used as they
        // stand.
        ebTablesNetSet.setRNew(netAmtKey,
                op_sub(grossVarNet,
                op_add(sumLocTax,
                ebTablesCommTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt)))));
        _l(1271, 180);
        _Sys_PostGlobus = lbl_FTT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1272);
        // The FTT amount is taken off after FTT_PROCESS and before the tax adjustments below.
        component_EB_SystemTables_19_cl ebTablesNetFtt = getEB_SystemTables();
        getSC_SccEntitlements();
        Integer netAmtKeyFtt = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
        component_EB_SystemTables_19_cl ebTablesNetFttSrc = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesNetFtt.setRNew(netAmtKeyFtt,
                op_sub(ebTablesNetFttSrc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)),
                _FTT_TAX_TCY));
        // Tax amounts per tax code
        _l(1274);
        set(_ENT_TAX_AMT, 0L);
        // Both tax accumulators start from 0 on every pass. The tax loop builds them, and the net
        // amount update after the loop reads them.
        _l(1275);
        set(_SRC_TAX_ADJ, 0L);
        _l(1276);
        jVar totTaxCodesVar = _TOT_TAX_CODES;
        component_EB_SystemTables_19_cl ebTablesTaxCodes = getEB_SystemTables();
        getSC_SccEntitlements();
        set(totTaxCodesVar,
                DCOUNT(ebTablesTaxCodes.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode)),
                Character.valueOf(jAtVariable.VM)));
        _l(1277);
        // Runs once per tax code value. The loop value is copied to _TAXPOS, and the next value is
        // built from _TAXPOS.
        for (long l = 1L; _TestFor_(l, _TOT_TAX_CODES, 1L); l = _inc2(_TAXPOS, 1L)) {
            _TAXPOS = l;
            _isContinue_ = false;
            // _SUB_TAX_NET is zeroed for every tax position before the labels run. The FATCA test
            // below therefore never sees the previous position's value unless it is set again.
            _l(1278);
            set(_SUB_TAX_NET, 0L);
            _l(1279, 180);
            _Sys_PostGlobus = lbl_GET_WHT_SOURCE_LOCAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1280);
            jVar defSrcTaxVar = _DEF_ENT_SC_TAX_SRC;
            component_EB_SystemTables_19_cl ebTablesAmtAcy = getEB_SystemTables();
            getSC_SccEntitlements();
            long defSrcTaxAnd = op_and(defSrcTaxVar,
                    get(ebTablesAmtAcy.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScAmtAcy)),
                    Integer.valueOf(1), Long.valueOf(_TAXPOS), 0));
            component_EB_SystemTables_19_cl ebTablesManTax = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_and(defSrcTaxAnd,
                    op_ne(get(ebTablesManTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxAcy)),
                    Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), 0L)))) {
                _l(1281);
                // This step runs when _DEF_ENT_SC_TAX_SRC is set and this position has a tax
                // amount and a nonzero manual tax. The whole source tax amount, not just this
                // position's part, is moved into _ENT_TAX_AMT as a negative, and the field is then
                // zeroed. Later positions subtract 0, so the move happens at most once per pass.
                // The net amount update after the loop subtracts _ENT_TAX_AMT, so on its own this
                // gives the deducted source tax back: net 802 with source tax 150 becomes 952.
                jVar entTaxAmtVar = _ENT_TAX_AMT;
                jVar entTaxAmtSrc = _ENT_TAX_AMT;
                component_EB_SystemTables_19_cl ebTablesSrcAmt = getEB_SystemTables();
                getSC_SccEntitlements();
                set(entTaxAmtVar,
                        op_sub(entTaxAmtSrc,
                        ebTablesSrcAmt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt))));
                _l(1282);
                component_EB_SystemTables_19_cl ebTablesSrcZero = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesSrcZero.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, 0);
            }
            _l(1283);
            _l(1284);
            // With _FATCA_TAX set, a position is processed unless it is SOURCE with _SUB_TAX_NET
            // set; its source tax adjustment is added before GET_TAX_AMT. Without it, SOURCE
            // positions add their adjustment and get their tax. Other positions get their tax only
            // outside a dealer book and add no adjustment.
            if (boolVal(_FATCA_TAX)) {
                _l(1287);
                component_EB_SystemTables_19_cl ebTablesSrcOrLoc = getEB_SystemTables();
                getSC_SccEntitlements();
                if (boolVal(op_or(op_ne(get(ebTablesSrcOrLoc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceOrLocal)),
                        Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "SOURCE"), NOT(_SUB_TAX_NET)))) {
                    _l(1288);
                    jVar srcAdjVar = _SRC_TAX_ADJ;
                    jVar srcAdjSrc = _SRC_TAX_ADJ;
                    component_EB_SystemTables_19_cl ebTablesSrcAdj = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(srcAdjVar,
                            op_add(srcAdjSrc,
                            get(ebTablesSrcAdj.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSrcTaxAdjAmt)),
                            Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
                    _l(1289, 180);
                    _Sys_PostGlobus = lbl_GET_TAX_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1290);
            } else {
                _l(1291);
                _l(1292);
                component_EB_SystemTables_19_cl ebTablesSrcOrLoc = getEB_SystemTables();
                getSC_SccEntitlements();
                if (boolVal(op_equal(get(ebTablesSrcOrLoc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceOrLocal)),
                        Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "SOURCE"))) {
                    _l(1293);
                    jVar srcAdjVar = _SRC_TAX_ADJ;
                    jVar srcAdjSrc = _SRC_TAX_ADJ;
                    component_EB_SystemTables_19_cl ebTablesSrcAdj = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(srcAdjVar,
                            op_add(srcAdjSrc,
                            get(ebTablesSrcAdj.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSrcTaxAdjAmt)),
                            Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
                    _l(1294, 180);
                    _Sys_PostGlobus = lbl_GET_TAX_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(1295);
                    _l(1296);
                    jVar secAccDealerTax = _R_SEC_ACC_MASTER;
                    getSC_ScoPortfolioMaintenance();
                    if (boolVal(NOT(get(secAccDealerTax, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook,
                            0, 0)))) {
                        _l(1297, 180);
                        _Sys_PostGlobus = lbl_GET_TAX_AMT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1298);
                }
                _l(1299);
            }
            _l(1300);
            _l(1301);
            long taxPosCopy = _TAXPOS;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1302);
        component_EB_SystemTables_19_cl ebTablesNetTax = getEB_SystemTables();
        getSC_SccEntitlements();
        Integer netAmtKeyTax = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
        component_EB_SystemTables_19_cl ebTablesNetTaxSrc = getEB_SystemTables();
        getSC_SccEntitlements();
        // The net becomes net - _ENT_TAX_AMT + _SRC_TAX_ADJ. Example: net 900, _ENT_TAX_AMT 40 and
        // _SRC_TAX_ADJ 5 give 865.
        ebTablesNetTax.setRNew(netAmtKeyTax,
                op_add(op_sub(ebTablesNetTaxSrc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)),
                _ENT_TAX_AMT), _SRC_TAX_ADJ));
        _l(1303);
        component_EB_SystemTables_19_cl ebTablesStamp = getEB_SystemTables();
        getSC_SccEntitlements();
        // Stamp duty in security currency, when present, is taken off after the tax adjustments.
        if (boolVal(ebTablesStamp.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntStampSecCcy)))) {
            _l(1304);
            component_EB_SystemTables_19_cl ebTablesStampSet = getEB_SystemTables();
            getSC_SccEntitlements();
            Integer netAmtKeyStamp = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
            component_EB_SystemTables_19_cl ebTablesStampNet = getEB_SystemTables();
            getSC_SccEntitlements();
            jVar netAmtStamp = ebTablesStampNet.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount);
            component_EB_SystemTables_19_cl ebTablesStampCcy = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesStampSet.setRNew(netAmtKeyStamp,
                    op_sub(netAmtStamp,
                    ebTablesStampCcy.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntStampSecCcy))));
        }
        _l(1305);
        // A NET reinvestment option with a reinvest-net diary adds the source tax back
        _l(1309);
        component_EB_SystemTables_19_cl ebTablesOptReinv = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar optReinvVal = ebTablesOptReinv.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOption);
        component_EB_SystemTables_19_cl ebTablesNewSecReinv = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar newSecReinv = ebTablesNewSecReinv.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity);
        Integer firstIdx = 1;
        component_EB_SystemTables_19_cl ebTablesOptReinv2 = getEB_SystemTables();
        getSC_SccEntitlements();
        long optReinvAnd = op_and(optReinvVal,
                get(newSecReinv, firstIdx,
                ebTablesOptReinv2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)),
                0));
        component_EB_SystemTables_19_cl ebTablesGrossNet = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar grossOrNetVal = ebTablesGrossNet.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet);
        Integer firstIdx2 = 1;
        component_EB_SystemTables_19_cl ebTablesGrossNet2 = getEB_SystemTables();
        getSC_SccEntitlements();
        // EntOption gives the value position: the chosen option must have a new security and
        // GrossOrNet NET at that position. Example of the add-back: net 900 and source tax 100
        // give 1000.
        if (boolVal(op_and(optReinvAnd,
                op_equal(get(grossOrNetVal, firstIdx2,
                ebTablesGrossNet2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)),
                0), "NET")))) {
            _l(1310);
            jVar reinvDiaryVar = _R_DIARY;
            Object[] diaKeyReinv = new Object[1];
            getSC_SccEventCapture();
            diaKeyReinv[0] = component_SC_SccEventCapture_21_cl._Diary_DiaReinvestNet;
            if (boolVal(op_equal(aGet(reinvDiaryVar, diaKeyReinv), "Y"))) {
                _l(1311);
                component_EB_SystemTables_19_cl ebTablesReinvSet = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer netAmtKeyReinv = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
                component_EB_SystemTables_19_cl ebTablesReinvNet = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar netAmtReinv = ebTablesReinvNet.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount);
                component_EB_SystemTables_19_cl ebTablesReinvSrc = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesReinvSet.setRNew(netAmtKeyReinv,
                        op_add(netAmtReinv,
                        ebTablesReinvSrc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt))));
            }
            _l(1312);
        }
        _l(1313);
        _l(1317);
        if (boolVal(NOT(_MultiCcyPartialOption))) {
            _l(1318);
            jVar entAmtCopy = _EntAmt;
            component_EB_SystemTables_19_cl ebTablesEntAmt = getEB_SystemTables();
            getSC_SccEntitlements();
            set(entAmtCopy,
                    SUM(ebTablesEntAmt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt))));
            _l(1319);
            jVar rDiaryTypeCash = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            long cashAnd = op_and(op_equal(get(rDiaryTypeCash, component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0),
                    "Y"), _EntAmt);
            jVar rScParameterCash = getSC_SccEntitlements().getRScParameter();
            getSC_Config();
            // The commission fee adjustment runs only outside a multi-currency partial option, for
            // a cash diary type with a nonzero total entitlement amount and a non-empty CA fee
            // adjust parameter. Net, commission and commission tax are captured into fields before
            // the label runs.
            if (boolVal(op_and(cashAnd,
                    op_ne(get(rScParameterCash, component_SC_Config_14_cl._Parameter_ParamCaFeeAdjust, 0, 0), "")))) {
                _l(1320);
                jVar entNetAmtVar = _EntNetAmt;
                component_EB_SystemTables_19_cl ebTablesCaNet = getEB_SystemTables();
                getSC_SccEntitlements();
                set(entNetAmtVar,
                        ebTablesCaNet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)));
                _l(1321);
                jVar csnAmtVar = _CsnAmt;
                component_EB_SystemTables_19_cl ebTablesCaComm = getEB_SystemTables();
                getSC_SccEntitlements();
                set(csnAmtVar,
                        ebTablesCaComm.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt)));
                _l(1322);
                jVar taxOnCsnVar = _TaxOnCsn;
                component_EB_SystemTables_19_cl ebTablesCaTax = getEB_SystemTables();
                getSC_SccEntitlements();
                set(taxOnCsnVar,
                        ebTablesCaTax.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt)));
                _l(1323, 180);
                _Sys_PostGlobus = lbl_ADJUST_COMMISSION();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1324);
        }
        _l(1325);
        _l(1328);
        // The grand gross amount is stored only now, after the equalisation deduction. The saved
        // value is therefore the figure the net amount was built from.
        getSC_SccEntitlements().setEntGrandGrossAmount(_GRAND_GROSS_AMOUNT);
        // Cash suspense categories
        _l(1330);
        jVar cashHoldDiary = _R_DIARY;
        Object[] diaKeyCashHold = new Object[1];
        getSC_SccEventCapture();
        diaKeyCashHold[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
        // With CASH.HOLD.SETTLE YES, each of the three actual suspense categories is required.
        // Otherwise each must stay empty. Each error is placed on its own field.
        if (boolVal(op_equal(aGet(cashHoldDiary, diaKeyCashHold), "YES"))) {
            _l(1332);
            component_EB_SystemTables_19_cl ebTablesCustSusp = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesCustSusp.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntCustActSuspCat);
            _l(1333);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1334);
            if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF)))) {
                _l(1335);
                getEB_SystemTables().setEtext("SC.RTN.ACTUAL.CASH,HAVE.SUSP.CAT");
                _l(1336);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1337);
            _l(1339);
            component_EB_SystemTables_19_cl ebTablesBrokSusp = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesBrokSusp.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokActSuspCat);
            _l(1340);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1341);
            if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF)))) {
                _l(1342);
                getEB_SystemTables().setEtext("SC.RTN.ACTUAL.CASH,HAVE.SUSP.CAT");
                _l(1343);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1344);
            _l(1346);
            component_EB_SystemTables_19_cl ebTablesMiscSusp = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesMiscSusp.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntMiscActSuspCat);
            _l(1347);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1348);
            if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF)))) {
                _l(1349);
                getEB_SystemTables().setEtext("SC.RTN.ACTUAL.CASH,HAVE.SUSP.CAT");
                _l(1350);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1351);
        } else {
            _l(1353);
            _l(1355);
            component_EB_SystemTables_19_cl ebTablesCustSusp2 = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesCustSusp2.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntCustActSuspCat);
            _l(1356);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1357);
            if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                _l(1358);
                getEB_SystemTables().setEtext("SC.RTN.INP.ALLOWED.ONLY.IF.CASH.HOLD.SETTLE.YES");
                _l(1359);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1360);
            _l(1362);
            component_EB_SystemTables_19_cl ebTablesBrokSusp2 = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesBrokSusp2.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokActSuspCat);
            _l(1363);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1364);
            if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                _l(1365);
                getEB_SystemTables().setEtext("SC.RTN.INP.ALLOWED.ONLY.ACTUAL.SETTLEMENT.YES");
                _l(1366);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1367);
            _l(1369);
            component_EB_SystemTables_19_cl ebTablesMiscSusp2 = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesMiscSusp2.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntMiscActSuspCat);
            _l(1370);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1371);
            if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
                _l(1372);
                getEB_SystemTables().setEtext("SC.RTN.INP.ALLOWED.ONLY.IF.CASH.HOLD.SETTLE.YES");
                _l(1373);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1374);
        }
        _l(1376);
        _l(1378);
        component_EB_SystemTables_19_cl ebTablesAccNoAdj = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesAccNoAdj.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo);
        _l(1379);
        set(_ADJUST_AMT, 0L);
        _l(1380, 180);
        _Sys_PostGlobus = lbl_DETERMINE_ADJUST_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1382);
        // Net = net + residual entitlement amount + _ADJUST_AMT, which was zeroed before
        // DETERMINE_ADJUST_AMT. Example: net 951.60, residual 0.40 and adjustment -2 give 950.
        jVar netAmountVar = _NET_AMOUNT;
        component_EB_SystemTables_19_cl ebTablesNetAdj = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar netAmtAdj = ebTablesNetAdj.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount);
        component_EB_SystemTables_19_cl ebTablesResid = getEB_SystemTables();
        getSC_SccEntitlements();
        set(netAmountVar,
                op_add(op_add(netAmtAdj,
                ebTablesResid.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmtResid))),
                _ADJUST_AMT));
        _l(1383);
        component_EB_SystemTables_19_cl ebTablesNetSetAdj = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesNetSetAdj.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount, _NET_AMOUNT);
        _l(1385);
        component_EB_SystemTables_19_cl ebTablesNetCheck = getEB_SystemTables();
        getSC_SccEntitlements();
        // A net amount that tests false (zero or empty) sets both converted net amounts to 0
        // instead of calling CALC_NET_AMT.
        if (boolVal(ebTablesNetCheck.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)))) {
            _l(1386, 180);
            _Sys_PostGlobus = lbl_CALC_NET_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1387);
            _l(1391);
            component_EB_SystemTables_19_cl ebTablesNetAcc = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesNetAcc.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur, 0);
            _l(1392);
            component_EB_SystemTables_19_cl ebTablesNetLcy = getEB_SystemTables();
            getSC_SccEntitlements();
            ebTablesNetLcy.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy, 0);
        }
        _l(1393);
        _l(1395, 180);
        // Amounts are formatted only after the net amount and its conversions are final.
        _Sys_PostGlobus = lbl_FORMAT_AMTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Auto authorisation date
        _l(1397);
        component_EB_SystemTables_19_cl ebTablesAutAuth = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesAutAuth.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntAutAuthDate);
        _l(1398);
        jVar autAuthDiary = _R_DIARY;
        Object[] diaKeyAutAuth = new Object[1];
        getSC_SccEventCapture();
        diaKeyAutAuth[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntAutoAuthDate;
        jVar autAuthVal = aGet(autAuthDiary, diaKeyAutAuth);
        component_EB_SystemTables_19_cl ebTablesAutChk = getEB_SystemTables();
        getSC_SccEntitlements();
        // The auto-authorisation date comes from the diary only when the diary has one and the
        // entitlement has none.
        if (boolVal(op_and(autAuthVal,
                NOT(ebTablesAutChk.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAutAuthDate)))))) {
            _l(1399);
            component_EB_SystemTables_19_cl ebTablesAutSet = getEB_SystemTables();
            getSC_SccEntitlements();
            Integer autAuthKey = component_SC_SccEntitlements_22_cl._Entitlement_EntAutAuthDate;
            jVar autAuthDiary2 = _R_DIARY;
            Object[] diaKeyAutAuth2 = new Object[1];
            getSC_SccEventCapture();
            diaKeyAutAuth2[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntAutoAuthDate;
            ebTablesAutSet.setRNew(autAuthKey, aGet(autAuthDiary2, diaKeyAutAuth2));
        }
        _l(1400);
        _l(1402);
        getEB_SystemTables().setText("");
        _l(1403);
        long newRecordEq = op_equal(_NEW_RECORD, _TRUE);
        jVar rDiaryTypeVerify = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        // Skipped only for a new record whose diary type requires verification. Otherwise the
        // portfolio is read again, and REVERSE_CONSOLS runs for a dealer book with _CRF_FLAG set.
        if (!boolVal(op_and(newRecordEq,
                op_equal(get(rDiaryTypeVerify, component_SC_SccEventCapture_21_cl._DiaryType_DryVerifyRequired, 0, 0), "YES")))) {
            _l(1404);
            set(_R_SEC_ACC_MASTER, "");
            _l(1405);
            jVar portfolioNoVar2 = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
            component_EB_SystemTables_19_cl ebTablesPortNo2 = getEB_SystemTables();
            getSC_SccEntitlements();
            set(portfolioNoVar2,
                    ebTablesPortNo2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
            _l(1406);
            set(_R_SEC_ACC_MASTER,
                    getSC_ScoPortfolioMaintenance()
                    .SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ER));
            _l(1407);
            jVar secAccDealerVerify = _R_SEC_ACC_MASTER;
            getSC_ScoPortfolioMaintenance();
            if (boolVal(op_and(get(secAccDealerVerify, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0,
                    0), _CRF_FLAG))) {
                _l(1408, 180);
                _Sys_PostGlobus = lbl_REVERSE_CONSOLS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1409);
        }
        _l(1410);
        // Broker and depository nominal checks
        _l(1412);
        // Broker and depository checks are skipped only when DrySblDivProc is not YES and the
        // retain nominal is input and equals the event nominal, for example 1000 and 1000. An
        // empty retain nominal keeps the checks on.
        _BROK_DEPO_PROCESS_REQD = 1L;
        _l(1413);
        jVar rDiaryTypeDepoProc = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        long sblDivNotYes = op_ne(get(rDiaryTypeDepoProc, component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0), "YES");
        component_EB_SystemTables_19_cl ebTablesRetainDepo = getEB_SystemTables();
        getSC_SccEntitlements();
        long sblRetainAnd = op_and(sblDivNotYes,
                ebTablesRetainDepo.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal)));
        component_EB_SystemTables_19_cl ebTablesEvNomDepo = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar evNomDepo = ebTablesEvNomDepo.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal);
        component_EB_SystemTables_19_cl ebTablesRetainDepo2 = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_and(sblRetainAnd,
                op_equal(evNomDepo,
                ebTablesRetainDepo2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal)))))) {
            _l(1414);
            _BROK_DEPO_PROCESS_REQD = 0L;
        }
        _l(1415);
        _l(1417);
        // The broker field checked depends on the event: rights nominal for rights events,
        // outstanding nominal otherwise. The options loop below reads AF again from this choice.
        if (boolVal(_BROK_DEPO_PROCESS_REQD)) {
            _l(1418);
            if (boolVal(_RIGHTS_EVENT)) {
                _l(1419);
                component_EB_SystemTables_19_cl ebTablesBrRights = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesBrRights.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrRightsNom);
            } else {
                _l(1420);
                _l(1421);
                component_EB_SystemTables_19_cl ebTablesBrOutsDepo = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesBrOutsDepo.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom);
            }
            _l(1422);
            _l(1423);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1424);
            set(_NO_VMS, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
            _l(1425);
            set(_BROKER_TOTS, "");
            _l(1426);
            jVar rDiaryTypeOpts = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            // With options, broker totals are built here from the broker positions. Without
            // options, they are taken straight from the broker number and outstanding (or rights)
            // nominal fields. Either way, the check below walks _BROKER_LIST and _BR_TOTAL_LIST in
            // step.
            if (boolVal(op_equal(get(rDiaryTypeOpts, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "Y"))) {
                // Sum the signed broker nominals per broker
                _l(1428);
                jVar vmLoopIndex = jVarFactory.get(1);
                while (_TestFor_(vmLoopIndex, _NO_VMS, 1L)) {
                    set(_AV_LOC, vmLoopIndex);
                    _isContinue_ = false;
                    _l(1429);
                    getEB_SystemTables().setAv(_AV_LOC);
                    _l(1430);
                    set(_OPT_NOM, "");
                    _l(1431);
                    // The broker number is the part of the transaction id before the first "*",
                    // and then the part of that before the first "-". So "BRK1-02*TX9" gives
                    // "BRK1-02" and then "BRK1", and positions of the same broker are added
                    // together.
                    jVar brokerNoVar = _BROKER_NO;
                    component_EB_SystemTables_19_cl ebTablesBrokerTxn = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(brokerNoVar,
                            FIELD(get(ebTablesBrokerTxn.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "*", Integer.valueOf(1)));
                    _l(1432);
                    set(_BROKER_NO, FIELD(_BROKER_NO, "-", Integer.valueOf(1)));
                    _l(1433);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1434);
                    set(_BR_OUTS_NOM,
                            get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(),
                            0));
                    _l(1436);
                    jVar brTransTypeVar = _BR_TRANS_TYPE;
                    component_EB_SystemTables_19_cl ebTablesTransType = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(brTransTypeVar,
                            get(ebTablesTransType.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTransType)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1437);
                    set(_R_TRA_CODE, "");
                    set(_R_TRANS_TYPE, "");
                    _l(1438);
                    set(_R_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_BR_TRANS_TYPE, ""));
                    _l(1439);
                    jVar transKeyVar = _TRANS_KEY;
                    jVar rTraCodeVar = _R_TRA_CODE;
                    getSC_Config();
                    set(transKeyVar, get(rTraCodeVar, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
                    _l(1440);
                    set(_R_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
                    _l(1441);
                    jVar drCodeVar = _DR_CODE;
                    jVar rTransTypeVar = _R_TRANS_TYPE;
                    getSC_Config();
                    set(drCodeVar, get(rTransTypeVar, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
                    _l(1442);
                    jVar crCodeVar = _CR_CODE;
                    jVar rTransTypeVar2 = _R_TRANS_TYPE;
                    getSC_Config();
                    set(crCodeVar, get(rTransTypeVar2, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));
                    _l(1443);
                    // A position whose transaction type equals the security credit code counts
                    // negative; every other position counts positive. Credits therefore reduce the
                    // broker total.
                    if (boolVal(op_equal(_BR_TRANS_TYPE, _CR_CODE))) {
                        _l(1444);
                        set(_SIGN, -1L);
                    } else {
                        _l(1445);
                        _l(1446);
                        set(_SIGN, 1L);
                    }
                    _l(1447);
                    _l(1449);
                    // _BROKER_TOTS holds two parallel value lists: field 1 holds the broker
                    // numbers and field 2 their signed totals. A broker already listed (result 0)
                    // adds to its total at _BPOS. A new broker (result 1) is appended to both
                    // fields at position -1, which keeps them aligned. Example: BRK1 +100, BRK2
                    // +40, BRK1 -30 give brokers BRK1, BRK2 with totals 70, 40.
                    switch (LOCATE(_BROKER_NO, _BROKER_TOTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _BPOS, 3)) {
                        case 0:
                            _l(1450);
                            set(_BROKER_TOTS, Integer.valueOf(2), _BPOS, Integer.valueOf(0),
                                    op_add(get(_BROKER_TOTS, Integer.valueOf(2), _BPOS, 0),
                                    op_mult(_BR_OUTS_NOM, _SIGN)));
                            break;
                        case 1:
                            _l(1451);
                            _l(1452);
                            set(_BROKER_TOTS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BROKER_NO);
                            _l(1453);
                            set(_BROKER_TOTS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
                                    op_mult(_BR_OUTS_NOM, _SIGN));
                            break;
                        default:
                            break;
                    }
                    _l(1454);
                    _l(1456);
                    jVar optNomSum = _OPT_NOM;
                    component_EB_SystemTables_19_cl ebTablesOptNomSum = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(optNomSum,
                            SUM(get(ebTablesOptNomSum.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
                    _l(1457);
                    long optNomDiffAnd = op_and(_BR_OUTS_NOM, op_ne(_OPT_NOM, _BR_OUTS_NOM));
                    component_EB_SystemTables_19_cl ebTablesOptStat2 = getEB_SystemTables();
                    getSC_SccEntitlements();
                    // An error is raised when the broker position has a nominal and the sum of its
                    // option nominals differs from it, unless options are already CREATED or
                    // election checks are skipped. Example: broker nominal 100 with option
                    // nominals 60 and 30 fails. A zero or empty broker nominal is never checked.
                    // The error is placed on every option subvalue of this position.
                    if (boolVal(op_and(op_and(optNomDiffAnd,
                            op_ne(ebTablesOptStat2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                            "CREATED")), NOT(_SKIP_ELECTION_CHECK)))) {
                        _l(1459);
                        set(_SAVE_AF, getEB_SystemTables().getAf());
                        _l(1460);
                        set(_SAVE_AS, getEB_SystemTables().getAs());
                        _l(1461);
                        component_EB_SystemTables_19_cl ebTablesOptNomSet = getEB_SystemTables();
                        getSC_SccEntitlements();
                        ebTablesOptNomSet.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom);
                        _l(1462);
                        jVar smValVar = _SM_VAL;
                        component_EB_SystemTables_19_cl ebTablesOptDescSm = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(smValVar,
                                DCOUNT(get(ebTablesOptDescSm.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptDesc)),
                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
                        _l(1463);
                        jVar smIndex = jVarFactory.get(1);
                        while (_TestFor_(smIndex, _SM_VAL, 1L)) {
                            set(_AS_LOC, smIndex);
                            _isContinue_ = false;
                            _l(1464);
                            getEB_SystemTables().setAs(_AS_LOC);
                            _l(1465);
                            getEB_SystemTables().setEtext("SC.RTN.BRK.NOM.NOT.MATCH.TOT.OPT.NOM");
                            _l(1466);
                            getEB_ErrorProcessing().StoreEndError();
                            _l(1467);
                            set(smIndex, _AS_LOC);
                            set(smIndex, _inc2(_AS_LOC, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(1468);
                        // AF and AS go back to the broker field before the next position. Each
                        // pass of the broker loop reads AF again to fetch the broker nominal. If
                        // AF were left on the option nominal field, the next broker would be read
                        // from the wrong field.
                        getEB_SystemTables().setAf(_SAVE_AF);
                        _l(1469);
                        getEB_SystemTables().setAs(_SAVE_AS);
                    }
                    _l(1470);
                    _l(1479);
                    set(vmLoopIndex, _AV_LOC);
                    set(vmLoopIndex, _inc2(_AV_LOC, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // The built lists replace any earlier ones. Fields 1 and 2 of _BROKER_TOTS stay in
                // the same order, which the REMOVE pairing below depends on.
                _l(1480);
                set(_BROKER_LIST, get(_BROKER_TOTS, 1L, 0, 0));
                _l(1481);
                set(_BR_TOTAL_LIST, get(_BROKER_TOTS, 2L, 0, 0));
            } else {
                _l(1482);
                _l(1483);
                jVar brokerListVar = _BROKER_LIST;
                component_EB_SystemTables_19_cl ebTablesBrokerNo = getEB_SystemTables();
                getSC_SccEntitlements();
                set(brokerListVar,
                        ebTablesBrokerNo.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)));
                _l(1484);
                jVar brTotalListVar = _BR_TOTAL_LIST;
                component_EB_SystemTables_19_cl ebTablesOutsNom = getEB_SystemTables();
                getSC_SccEntitlements();
                set(brTotalListVar,
                        ebTablesOutsNom.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)));
                _l(1485);
                // In rights events the totals come from the rights nominal instead, and the
                // outstanding value checked below is the rights nominal too.
                if (boolVal(_RIGHTS_EVENT)) {
                    _l(1486);
                    jVar brTotalListRights = _BR_TOTAL_LIST;
                    component_EB_SystemTables_19_cl ebTablesRightsNom = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(brTotalListRights,
                            ebTablesRightsNom.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom)));
                }
                _l(1487);
            }
            _l(1488);
            // Broker totals may not exceed the outstanding nominal
            _l(1489);
            do {
                _isContinue_ = false;
                _l(1490);
                // Broker numbers and totals are removed one at a time in lock step, so the nth
                // total always goes with the nth broker. The two lists must therefore stay in the
                // same order. The delimiter of the totals list is not used.
                REMOVE(_BROKER_NO, _BROKER_LIST, _MORE_BROKERS);
                _l(1491);
                REMOVE(_BR_TOTAL, _BR_TOTAL_LIST, _DUMMY);
                _l(1492);
                // The loop ends when the removed broker and the delimiter flag together test
                // false, that is, when an empty broker comes at the end of the list. An empty
                // broker in the middle of the list, with more to come, does not end it.
                if (_isBreak_ || !boolVal(op_cat(_BROKER_NO, _MORE_BROKERS))) {
                    break;
                }
                // LOCATE overwrites _AV_LOC with the broker's position in the broker number field.
                // The current AV is used as the starting value.
                _l(1493);
                set(_AV_LOC, getEB_SystemTables().getAv());
                _l(1494);
                jVar brokerNoLoop = _BROKER_NO;
                component_EB_SystemTables_19_cl ebTablesBrokerList = getEB_SystemTables();
                getSC_SccEntitlements();
                switch (LOCATE(brokerNoLoop,
                        ebTablesBrokerList.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AV_LOC, 1)) {
                    case 0:
                        {
                            _l(1495);
                            getEB_SystemTables().setAv(_AV_LOC);
                            _l(1496);
                            component_EB_SystemTables_19_cl ebTablesOutsCheck = getEB_SystemTables();
                            getSC_SccEntitlements();
                            // An empty outstanding nominal for this broker is written back into
                            // the record as 0, so the total is compared with a number and the
                            // record keeps that 0. Only this value position changes; the other
                            // positions pass through _tmp unchanged.
                            if (boolVal(op_equal(get(ebTablesOutsCheck.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                                _l(1497);
                                set(_tmp_AV, getEB_SystemTables().getAv());
                                _l(1498);
                                jVar tmpOutsVar = _tmp;
                                component_EB_SystemTables_19_cl ebTablesOutsSet = getEB_SystemTables();
                                getSC_SccEntitlements();
                                set(tmpOutsVar,
                                        ebTablesOutsSet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)));
                                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(0));
                                component_EB_SystemTables_19_cl ebTablesOutsStore = getEB_SystemTables();
                                getSC_SccEntitlements();
                                ebTablesOutsStore.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom,
                                        _tmp);
                            }
                            _l(1499);
                            _l(1500);
                            jVar outsNomVar = _OUTSTAND_NOM;
                            component_EB_SystemTables_19_cl ebTablesOutsGet = getEB_SystemTables();
                            getSC_SccEntitlements();
                            set(outsNomVar,
                                    get(ebTablesOutsGet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                            _l(1501);
                            if (boolVal(_RIGHTS_EVENT)) {
                                _l(1502);
                                jVar outsNomRights = _OUTSTAND_NOM;
                                component_EB_SystemTables_19_cl ebTablesOutsRights = getEB_SystemTables();
                                getSC_SccEntitlements();
                                set(outsNomRights,
                                        get(ebTablesOutsRights.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom)),
                                        Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                            }
                            _l(1503);
                            _l(1504);
                            // An empty broker total is never compared. Example: a total of 120
                            // against an outstanding nominal of 100 raises the error on the broker
                            // outstanding nominal field, and AF is restored afterwards.
                            if (boolVal(op_and(op_ne(_BR_TOTAL, ""), op_gt(_BR_TOTAL, _OUTSTAND_NOM)))) {
                                _l(1505);
                                set(_SAVE_AF, getEB_SystemTables().getAf());
                                _l(1506);
                                component_EB_SystemTables_19_cl ebTablesBrOutsErr = getEB_SystemTables();
                                getSC_SccEntitlements();
                                ebTablesBrOutsErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom);
                                _l(1507);
                                getEB_SystemTables().setEtext("SC-TRANS.TOT.EXCEEDS.OUTSTANDING");
                                _l(1508);
                                getEB_ErrorProcessing().StoreEndError();
                                _l(1509);
                                getEB_SystemTables().setAf(_SAVE_AF);
                            }
                            _l(1510);
                            // This break leaves only the switch. The do loop goes on with the next
                            // broker. A broker not found in the broker number field is passed over
                            // without any check.
                            break;
                        }
                    default:
                        break;
                }
                _l(1511);
                _l(1512);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1514);
            if (boolVal(_RIGHTS_EVENT)) {
                _l(1515);
                component_EB_SystemTables_19_cl ebTablesDepoRights = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesDepoRights.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepoRightsNom);
            } else {
                _l(1517);
                _l(1518);
                component_EB_SystemTables_19_cl ebTablesDepoHold = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesDepoHold.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding);
            }
            _l(1520);
            // Depot option nominal may not exceed the depot holding
            _l(1521);
            // AV is cleared so the depot error below is placed on the whole field, not on the
            // value position left by the broker loop.
            getEB_SystemTables().setAv("");
            _l(1522);
            jVar totOptNomDepVar = _TOTAL_OPT_NOM_DEP;
            component_EB_SystemTables_19_cl ebTablesOptNomDep = getEB_SystemTables();
            getSC_SccEntitlements();
            set(totOptNomDepVar,
                    SUM(ebTablesOptNomDep.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep))));
            _l(1524);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1527);
            jVar rDiaryTypeDepot = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            // Absolute values are compared, so sign does not matter. Option depot nominals summing
            // to -600 against a holding of 500 fail, and so do 600 against -500. A zero total, an
            // empty limit field or an SPP event skips the check. In a rights event the limit is
            // the depository rights nominal, but the error is still placed on the depot holding.
            if (boolVal(op_and(op_and(op_and(op_equal(get(rDiaryTypeDepot,
                    component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "Y"),
                    op_and(_TOTAL_OPT_NOM_DEP,
                    op_gt(ABS(_TOTAL_OPT_NOM_DEP), ABS(getEB_SystemTables().getRNew(_tmp_AF))))),
                    op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")), NOT(_SPP_FLAG)))) {
                _l(1528);
                set(_SAVE_AF, getEB_SystemTables().getAf());
                _l(1529);
                component_EB_SystemTables_19_cl ebTablesDepotErr = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesDepotErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding);
                _l(1530);
                getEB_SystemTables().setEtext("SC-DEPOT.OPTIONS.EXCEED.DEPOT.HOLD");
                _l(1531);
                getEB_ErrorProcessing().StoreEndError();
                _l(1532);
                getEB_SystemTables().setAf(_SAVE_AF);
            }
            _l(1533);
        }
        _l(1534);
        // Recalculate the entitlement broker when the option figures changed
        _l(1537);
        set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
        _l(1538);
        // The entitlement broker is recalculated only when no error has been queued so far in this
        // pass.
        if (boolVal(NOT(_tmp_END_ERROR))) {
            _l(1539);
            if (boolVal(_RIGHTS_EVENT)) {
                _l(1540);
                component_EB_SystemTables_19_cl ebTablesRlRights = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar rightsLast = ebTablesRlRights.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom);
                component_EB_SystemTables_19_cl ebTablesRlRights2 = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar rightsNow = ebTablesRlRights2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom);
                component_EB_SystemTables_19_cl ebTablesRlRights3 = getEB_SystemTables();
                getSC_SccEntitlements();
                long rightsChanged = op_and(rightsLast,
                        op_ne(rightsNow,
                        ebTablesRlRights3.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom))));
                component_EB_SystemTables_19_cl ebTablesRlOpt = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optLast = ebTablesRlOpt.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom);
                component_EB_SystemTables_19_cl ebTablesRlOpt2 = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optNow = ebTablesRlOpt2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom);
                component_EB_SystemTables_19_cl ebTablesRlOpt3 = getEB_SystemTables();
                getSC_SccEntitlements();
                long optChanged = op_or(rightsChanged,
                        op_and(optLast,
                        op_ne(optNow,
                        ebTablesRlOpt3.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom)))));
                component_EB_SystemTables_19_cl ebTablesRlDep = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optDepLast = ebTablesRlDep.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep);
                component_EB_SystemTables_19_cl ebTablesRlDep2 = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optDepNow = ebTablesRlDep2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep);
                component_EB_SystemTables_19_cl ebTablesRlDep3 = getEB_SystemTables();
                getSC_SccEntitlements();
                long optDepChanged = op_or(optChanged,
                        op_and(optDepLast,
                        op_ne(optDepNow,
                        ebTablesRlDep3.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)))));
                component_EB_SystemTables_19_cl ebTablesRlOver = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar overNow = ebTablesRlOver.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom);
                component_EB_SystemTables_19_cl ebTablesRlOver2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long overChanged = op_or(optDepChanged,
                        op_ne(overNow,
                        ebTablesRlOver2.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom))));
                component_EB_SystemTables_19_cl ebTablesRlRet = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar retainNow = ebTablesRlRet.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal);
                component_EB_SystemTables_19_cl ebTablesRlRet2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long retainChanged = op_or(overChanged,
                        op_ne(retainNow,
                        ebTablesRlRet2.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
                jVar rDiaryTypeRlRights = getSC_SccEntitlements().getRDiaryType();
                getSC_SccEventCapture();
                long rightsIsY = op_equal(get(rDiaryTypeRlRights, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0,
                        0), "Y");
                component_EB_SystemTables_19_cl ebTablesRlStat = getEB_SystemTables();
                getSC_SccEntitlements();
                // For rights events the broker is recalculated when any of these hold:
                if (boolVal(op_or(retainChanged,
                        op_and(rightsIsY,
                        op_ne(ebTablesRlStat.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                        "CREATED"))))) {
                    _l(1541, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1542);
            } else {
                _l(1543);
                _l(1544);
                set(_R_ENTITLEMENT_BROKER, "");
                _l(1545);
                component_EB_SystemTables_19_cl ebTablesBrEnt = getEB_SystemTables();
                getSC_SccEntitlements();
                // Only the first value of the broker key is used to read the entitlement broker.
                // _R_ENTITLEMENT_BROKER is cleared first, so it stays empty when there is no key.
                if (boolVal(op_ne(ebTablesBrEnt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)),
                        ""))) {
                    _l(1546);
                    jVar entBrokerIdVar = _ENTITLEMENT_BROKER_ID;
                    component_EB_SystemTables_19_cl ebTablesBrEntKey = getEB_SystemTables();
                    getSC_SccEntitlements();
                    set(entBrokerIdVar,
                            get(ebTablesBrEntKey.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)),
                            1L, 1, 0));
                    _l(1547, 180);
                    _Sys_PostGlobus = lbl_READ_ENTITLEMENT_BROKER();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1548);
                _l(1549);
                component_EB_SystemTables_19_cl ebTablesNomBr = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesNomBr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal);
                _l(1550);
                getEB_SystemTables().setAv(1);
                _l(1551);
                getEB_SystemTables().setAs(1);
                _l(1553);
                component_EB_SystemTables_19_cl ebTablesOptDescGt = getEB_SystemTables();
                getSC_SccEntitlements();
                long optDescGtBr = op_gt(ebTablesOptDescGt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                        1L);
                component_EB_SystemTables_19_cl ebTablesBrEntNe = getEB_SystemTables();
                getSC_SccEntitlements();
                long optDescAndBrKey = op_and(optDescGtBr,
                        op_ne(ebTablesBrEntNe.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)),
                        ""));
                component_EB_SystemTables_19_cl ebTablesOptNomNow = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optNomNowVal = ebTablesOptNomNow.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);
                component_EB_SystemTables_19_cl ebTablesOptNomLast = getEB_SystemTables();
                getSC_SccEntitlements();
                long optNomChangedBr = op_and(optDescAndBrKey,
                        op_ne(optNomNowVal,
                        ebTablesOptNomLast.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom))));
                component_EB_SystemTables_19_cl ebTablesNomNowBr = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar nominalNowBr = ebTablesNomNowBr.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal);
                component_EB_SystemTables_19_cl ebTablesNomNowBr2 = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar nominalNowBr2 = ebTablesNomNowBr2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal);
                component_EB_SystemTables_19_cl ebTablesNomLastBr = getEB_SystemTables();
                getSC_SccEntitlements();
                long nominalChangedBr = op_or(optNomChangedBr,
                        op_and(nominalNowBr,
                        op_ne(nominalNowBr2,
                        ebTablesNomLastBr.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal)))));
                long recordStatusEq = op_equal(_R_ENTITLEMENT_BROKER, "");
                component_EB_SystemTables_19_cl ebTablesRecStat = getEB_SystemTables();
                getSC_SccEntitlements();
                // This takes three characters from position 2 of the record status: "IHLD" gives
                // "HLD". Together with an empty broker record and a broker key present, this
                // triggers the recalculation.
                long hldRecStat = op_and(recordStatusEq,
                        op_equal(fGet(ebTablesRecStat.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)),
                        Integer.valueOf(2), Integer.valueOf(3)), "HLD"));
                component_EB_SystemTables_19_cl ebTablesBrEntKey2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long hldBrKeyChanged = op_or(nominalChangedBr,
                        op_and(hldRecStat,
                        op_ne(ebTablesBrEntKey2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)),
                        "")));
                component_EB_SystemTables_19_cl ebTablesOutsLast = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar outsLast = ebTablesOutsLast.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom);
                component_EB_SystemTables_19_cl ebTablesOutsNow = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar outsNow = ebTablesOutsNow.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom);
                component_EB_SystemTables_19_cl ebTablesOutsLast2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long outsChanged = op_or(hldBrKeyChanged,
                        op_and(outsLast,
                        op_ne(outsNow,
                        ebTablesOutsLast2.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom)))));
                component_EB_SystemTables_19_cl ebTablesOptLast = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optLastBr = ebTablesOptLast.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom);
                component_EB_SystemTables_19_cl ebTablesOptNow = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optNowBr = ebTablesOptNow.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom);
                component_EB_SystemTables_19_cl ebTablesOptLast2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long optBrChanged = op_or(outsChanged,
                        op_and(optLastBr,
                        op_ne(optNowBr,
                        ebTablesOptLast2.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom)))));
                component_EB_SystemTables_19_cl ebTablesOptDepLast = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optDepLastBr = ebTablesOptDepLast.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep);
                component_EB_SystemTables_19_cl ebTablesOptDepNow = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar optDepNowBr = ebTablesOptDepNow.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep);
                component_EB_SystemTables_19_cl ebTablesOptDepLast2 = getEB_SystemTables();
                getSC_SccEntitlements();
                long optDepBrChanged = op_or(optBrChanged,
                        op_and(optDepLastBr,
                        op_ne(optDepNowBr,
                        ebTablesOptDepLast2.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)))));
                component_EB_SystemTables_19_cl ebTablesOverNowBr = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar overNowBr = ebTablesOverNowBr.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom);
                component_EB_SystemTables_19_cl ebTablesOverLastBr = getEB_SystemTables();
                getSC_SccEntitlements();
                long overBrChanged = op_or(optDepBrChanged,
                        op_ne(overNowBr,
                        ebTablesOverLastBr.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom))));
                component_EB_SystemTables_19_cl ebTablesRetNowBr = getEB_SystemTables();
                getSC_SccEntitlements();
                jVar retNowBr = ebTablesRetNowBr.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal);
                component_EB_SystemTables_19_cl ebTablesRetLastBr = getEB_SystemTables();
                getSC_SccEntitlements();
                long retBrChanged = op_or(overBrChanged,
                        op_ne(retNowBr,
                        ebTablesRetLastBr.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
                jVar rDiaryTypeBrRights = getSC_SccEntitlements().getRDiaryType();
                getSC_SccEventCapture();
                long brRightsIsY = op_equal(get(rDiaryTypeBrRights, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0,
                        0), "Y");
                component_EB_SystemTables_19_cl ebTablesBrStat = getEB_SystemTables();
                getSC_SccEntitlements();
                // Besides the status test, the non-rights recalculation also runs when any of
                // these hold:
                if (boolVal(op_or(retBrChanged,
                        op_and(brRightsIsY,
                        op_ne(ebTablesBrStat.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                        "CREATED"))))) {
                    _l(1554, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1555);
            }
            _l(1556);
        }
        _l(1557);
        _l(1562);
        jVar idOld = getEB_SystemTables().getIdOld();
        jVar rDiaryTypeRightsChk = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        long rightsNotYAnd = op_and(idOld,
                op_ne(get(rDiaryTypeRightsChk, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"));
        jVar rDiaryTypeMultiSett = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        // Runs only for an existing record (IdOld set) whose diary type is neither rights nor
        // multiple settlement.
        if (boolVal(op_and(rightsNotYAnd,
                op_ne(get(rDiaryTypeMultiSett, component_SC_SccEventCapture_21_cl._DiaryType_DryMultipleSett, 0, 0), "YES")))) {
            _l(1563, 180);
            _Sys_PostGlobus = lbl_CHECK_CHANGE_ON_AUTH_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1564);
        _l(1567);
        jVar gtsactive = getEB_Interface().getGtsactive();
        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
        getEB_Interface();
        // When GTSACTIVE is set and the OFS source type is not SESSION, the job SC.ENTITLE.MODIFY
        // always recalculates the broker, whatever changed. The job name is field 3 of the batch
        // info. This can run in addition to the recalculation above.
        if (boolVal(op_and(gtsactive,
                op_ne(get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))) {
            _l(1568);
            set(_JOB_NAME, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
            _l(1569);
            if (boolVal(op_equal(_JOB_NAME, "SC.ENTITLE.MODIFY"))) {
                _l(1570, 180);
                _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1571);
        }
        _l(1572);
        _l(1574);
        jVar rDiaryTypeFirst = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        // Only the first character of each diary type flag is tested here, so both "Y" and "YES"
        // qualify. This differs from the full-value "YES" tests on DrySblDivProc elsewhere in this
        // method.
        long firstOptYes = op_equal(fGet(get(rDiaryTypeFirst, component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0),
                Integer.valueOf(1), Integer.valueOf(1)), "Y");
        jVar rDiaryTypeSbl = getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        if (boolVal(op_and(op_and(firstOptYes,
                op_equal(fGet(get(rDiaryTypeSbl, component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0),
                Integer.valueOf(1), Integer.valueOf(1)), "Y")), getSC_SccEntitlements().getRpInstalled()))) {
            _l(1575, 180);
            _Sys_PostGlobus = lbl_UPDATE_BORROW_LENT_AMTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1576);
        // Tax code and tax type must be given together
        _l(1578);
        component_EB_SystemTables_19_cl ebTablesTaxCodeSet = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesTaxCodeSet.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode);
        _l(1579);
        jVar noOfTaxCodeVar = _NO_OF_TAX_CODE;
        // Positions are counted on the tax type field while the tax code is checked, so every
        // position that has a type is seen even where the code list is shorter. Each error is
        // placed at its own value position.
        component_EB_SystemTables_19_cl ebTablesTaxType = getEB_SystemTables();
        getSC_SccEntitlements();
        set(noOfTaxCodeVar,
                DCOUNT(ebTablesTaxType.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType)),
                Character.valueOf(jAtVariable.VM)));
        _l(1580);
        jVar taxCodeIndex = jVarFactory.get(1);
        while (_TestFor_(taxCodeIndex, _NO_OF_TAX_CODE, 1L)) {
            set(_I, taxCodeIndex);
            _isContinue_ = false;
            _l(1581);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1582);
            long taxCodeEmpty = op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _I, 0), "");
            component_EB_SystemTables_19_cl ebTablesTaxTypeChk = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_and(taxCodeEmpty,
                    get(ebTablesTaxTypeChk.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType)),
                    Integer.valueOf(1), _I, 0)))) {
                _l(1583);
                getEB_SystemTables().setAv(_I);
                _l(1584);
                getEB_SystemTables().setEtext("SC-INP.MISS.1");
                _l(1585);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1586);
            _l(1587);
            set(taxCodeIndex, _I);
            set(taxCodeIndex, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1589);
        component_EB_SystemTables_19_cl ebTablesTaxTypeSet = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesTaxTypeSet.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType);
        _l(1590);
        jVar noOfTaxTypeVar = _NO_OF_TAX_TYPE;
        // The count is taken from the tax code field for the same reason: a code with no type at
        // its position is reported on the type field.
        component_EB_SystemTables_19_cl ebTablesTaxCodeChk = getEB_SystemTables();
        getSC_SccEntitlements();
        set(noOfTaxTypeVar,
                DCOUNT(ebTablesTaxCodeChk.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode)),
                Character.valueOf(jAtVariable.VM)));
        _l(1591);
        jVar taxTypeIndex = jVarFactory.get(1);
        while (_TestFor_(taxTypeIndex, _NO_OF_TAX_TYPE, 1L)) {
            set(_I, taxTypeIndex);
            _isContinue_ = false;
            _l(1592);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1593);
            long taxTypeEmpty = op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _I, 0), "");
            component_EB_SystemTables_19_cl ebTablesTaxCodeChk2 = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_and(taxTypeEmpty,
                    get(ebTablesTaxCodeChk2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxCode)),
                    Integer.valueOf(1), _I, 0)))) {
                _l(1594);
                getEB_SystemTables().setAv(_I);
                _l(1595);
                getEB_SystemTables().setEtext("SC-INP.MISS.1");
                _l(1596);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1597);
            _l(1598);
            set(taxTypeIndex, _I);
            set(taxTypeIndex, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Redemption amount in account currency
        _l(1600);
        component_EB_SystemTables_19_cl ebTablesMbsAcc = getEB_SystemTables();
        getSC_SccEntitlements();
        ebTablesMbsAcc.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedAccAmt);
        _l(1601);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1602);
        long mbsAccEmpty = NOT(getEB_SystemTables().getRNew(_tmp_AF));
        component_EB_SystemTables_19_cl ebTablesMbsDiv = getEB_SystemTables();
        getSC_SccEntitlements();
        // Filled only when empty and a dividend-currency amount exists. When the currencies
        // differ, the dividend amount goes in as _BUY_AMT, _CUST_RATE is cleared, and the
        // _SELL_AMT left after CALL_CUST_RATE is stored.
        if (boolVal(op_and(mbsAccEmpty,
                ebTablesMbsDiv.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt))))) {
            _l(1603);
            jVar divCurVar = _DIV_CUR;
            jVar diaryCurVar = _R_DIARY;
            Object[] diaKeyCur = new Object[1];
            getSC_SccEventCapture();
            diaKeyCur[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
            set(divCurVar, aGet(diaryCurVar, diaKeyCur));
            _l(1604);
            jVar accCurVar2 = _ACC_CUR;
            component_EB_SystemTables_19_cl ebTablesAccCurMbs = getEB_SystemTables();
            getSC_SccEntitlements();
            set(accCurVar2,
                    ebTablesAccCurMbs.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
            _l(1605);
            if (boolVal(op_ne(_DIV_CUR, _ACC_CUR))) {
                _l(1606);
                set(_CUST_RATE, "");
                _l(1607);
                jVar buyAmtVar = _BUY_AMT;
                component_EB_SystemTables_19_cl ebTablesMbsDivAmt = getEB_SystemTables();
                getSC_SccEntitlements();
                set(buyAmtVar,
                        ebTablesMbsDivAmt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt)));
                _l(1608, 180);
                _Sys_PostGlobus = lbl_CALL_CUST_RATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1609);
                component_EB_SystemTables_19_cl ebTablesMbsSet = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesMbsSet.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedAccAmt, _SELL_AMT);
            } else {
                _l(1610);
                _l(1611);
                component_EB_SystemTables_19_cl ebTablesMbsSet2 = getEB_SystemTables();
                getSC_SccEntitlements();
                Integer mbsAccKey = component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedAccAmt;
                component_EB_SystemTables_19_cl ebTablesMbsDivSrc = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesMbsSet2.setRNew(mbsAccKey,
                        ebTablesMbsDivSrc.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt));
            }
            _l(1612);
        }
        _l(1613);
        // Fraction inputs must match the fraction disposal
        _l(1616);
        jVar noOfOptionVar = _NO_OF_OPTION;
        component_EB_SystemTables_19_cl ebTablesOptCount = getEB_SystemTables();
        getSC_SccEntitlements();
        set(noOfOptionVar,
                DCOUNT(ebTablesOptCount.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM)));
        _l(1617);
        jVar optLoopIndex = jVarFactory.get(1);
        while (_TestFor_(optLoopIndex, _NO_OF_OPTION, 1L)) {
            set(_OPT, optLoopIndex);
            _isContinue_ = false;
            _l(1618);
            jVar noOfSecCntVar = _NO_OF_SEC_CNT;
            component_EB_SystemTables_19_cl ebTablesNewSecCnt = getEB_SystemTables();
            getSC_SccEntitlements();
            set(noOfSecCntVar,
                    DCOUNT(get(ebTablesNewSecCnt.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)),
                    Integer.valueOf(1), _OPT, 0), Character.valueOf(jAtVariable.SM)));
            _l(1619);
            jVar secCntIndex = jVarFactory.get(1);
            while (_TestFor_(secCntIndex, _NO_OF_SEC_CNT, 1L)) {
                set(_SEC_CNT, secCntIndex);
                _isContinue_ = false;
                _l(1620);
                jVar fractionNomVar = _FRACTION_NOM;
                component_EB_SystemTables_19_cl ebTablesFracNom = getEB_SystemTables();
                getSC_SccEntitlements();
                set(fractionNomVar,
                        get(ebTablesFracNom.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionNominal)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}));
                _l(1621);
                jVar cashFracVar = _CASH_FRACTION;
                component_EB_SystemTables_19_cl ebTablesCashFrac = getEB_SystemTables();
                getSC_SccEntitlements();
                set(cashFracVar,
                        get(ebTablesCashFrac.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCashFraction)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}));
                _l(1622);
                jVar fracBuyVar = _FRACTION_BUY_NOMINAL;
                component_EB_SystemTables_19_cl ebTablesFracBuy = getEB_SystemTables();
                getSC_SccEntitlements();
                set(fracBuyVar,
                        get(ebTablesFracBuy.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionBuyNominal)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}));
                _l(1624);
                jVar fracNomCheck = _FRACTION_NOM;
                component_EB_SystemTables_19_cl ebTablesFracDisp = getEB_SystemTables();
                getSC_SccEntitlements();
                // Per option and new security, each fraction input needs a matching disposal:
                if (boolVal(op_and(fracNomCheck,
                        op_equal(get(ebTablesFracDisp.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionDisp)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}), "")))) {
                    _l(1625);
                    component_EB_SystemTables_19_cl ebTablesFracNomErr = getEB_SystemTables();
                    getSC_SccEntitlements();
                    ebTablesFracNomErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionNominal);
                    _l(1626);
                    getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED.FOR.FRACTION.DISP");
                    _l(1627);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1628);
                _l(1630);
                jVar cashFracCheck = _CASH_FRACTION;
                component_EB_SystemTables_19_cl ebTablesCashDisp = getEB_SystemTables();
                getSC_SccEntitlements();
                if (boolVal(op_and(cashFracCheck,
                        op_ne(get(ebTablesCashDisp.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionDisp)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}), "PAY")))) {
                    _l(1631);
                    component_EB_SystemTables_19_cl ebTablesCashFracErr = getEB_SystemTables();
                    getSC_SccEntitlements();
                    ebTablesCashFracErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntCashFraction);
                    _l(1632);
                    getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED.FOR.FRACTION.DISP");
                    _l(1633);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1634);
                _l(1636);
                jVar fracBuyCheck = _FRACTION_BUY_NOMINAL;
                component_EB_SystemTables_19_cl ebTablesFracBuyDisp = getEB_SystemTables();
                getSC_SccEntitlements();
                if (boolVal(op_and(fracBuyCheck,
                        op_ne(get(ebTablesFracBuyDisp.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionDisp)),
                        new Object[]{Integer.valueOf(1), _OPT, _SEC_CNT}), "BUY")))) {
                    _l(1637);
                    component_EB_SystemTables_19_cl ebTablesFracBuyErr = getEB_SystemTables();
                    getSC_SccEntitlements();
                    ebTablesFracBuyErr.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntFractionBuyNominal);
                    _l(1638);
                    getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED.FOR.FRACTION.DISP");
                    _l(1639);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1640);
                _l(1641, 180);
                // Odd-lot validation runs for every option and new security position, after that
                // position's fraction checks.
                _Sys_PostGlobus = lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1642);
                set(secCntIndex, _SEC_CNT);
                set(secCntIndex, _inc2(_SEC_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1643);
            set(optLoopIndex, _OPT);
            set(optLoopIndex, _inc2(_OPT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Without NOAC confirmation no confirmation is required when nothing was elected
        _l(1648);
        jVar rScParameterNoac = getSC_SccEntitlements().getRScParameter();
        getSC_Config();
        // This runs after the confirmation default taken from the diary. When qualify holding
        // minus retain nominal is 0 (for example 500 - 500), ConfirmReq is forced to NO and
        // overrides the defaulted value.
        if (boolVal(op_equal(get(rScParameterNoac, component_SC_Config_14_cl._Parameter_ParamNoacConfirm, 0, 0), "NO"))) {
            _l(1649);
            jVar noacElectedVar = _NOAC_ELECTED;
            component_EB_SystemTables_19_cl ebTablesNoacQual = getEB_SystemTables();
            getSC_SccEntitlements();
            jVar rNewQual = ebTablesNoacQual.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding);
            component_EB_SystemTables_19_cl ebTablesNoacRet = getEB_SystemTables();
            getSC_SccEntitlements();
            set(noacElectedVar,
                    op_sub(rNewQual,
                    ebTablesNoacRet.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
            _l(1650);
            if (boolVal(op_equal(_NOAC_ELECTED, "0"))) {
                _l(1651);
                component_EB_SystemTables_19_cl ebTablesNoacConf = getEB_SystemTables();
                getSC_SccEntitlements();
                ebTablesNoacConf.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntConfirmReq, "NO");
            }
            _l(1652);
        }
        _l(1653);
        _l(1655, 180);
        _Sys_PostGlobus = lbl_VALIDATE_OR_DEFAULT_OVER_OPTION_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1662, 180);
        _Sys_PostGlobus = lbl_UPDATE_ENT_AUT_AUTH_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Taxlot allocation check
        _l(1665);
        component_EB_SystemTables_19_cl ebTablesTaxlot = getEB_SystemTables();
        getSC_SccEntitlements();
        long taxlotNotEmpty = op_ne(ebTablesTaxlot.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxlotAllocate)),
                "");
        component_EB_SystemTables_19_cl ebTablesQtyAlloc = getEB_SystemTables();
        getSC_SccEntitlements();
        if (boolVal(op_or(taxlotNotEmpty,
                op_ne(ebTablesQtyAlloc.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntQtyAlloted)),
                "")))) {
            _l(1666);
            getSC_ScoFoundation().ScChkCgTaxlotAllocate("", "");
        }
        _l(1667);
        _l(1669, 180);
        _Sys_PostGlobus = lbl_UPD_USFR_AMT_AND_TAX();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1671, 180);
        _Sys_PostGlobus = lbl_VALIDATE_BOOK_COST();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1673, 180);
        _Sys_PostGlobus = lbl_BUYBACK_PROCESSING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1675, 180);
        _Sys_PostGlobus = lbl_VAL_OPT_ELECT_BUYBACK_EVENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1677, 180);
        _Sys_PostGlobus = lbl_VAL_SMALL_HOLDING_SELL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1679, 180);
        _Sys_PostGlobus = lbl_VAL_ELECT_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1681, 180);
        _Sys_PostGlobus = lbl_UPD_ADJUST_NOMINAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Normal end: returns -1 with _Sys_ReturnTo set to -1, the same result as the early exits.
        _l(1683, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works out the net amount in account currency and in local currency and stores both, with
     * their rates, into the new record.
     */
    protected int lbl_CALC_NET_AMT()
    {
        _l(1690);
        set(_YCCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
		
        _l(1691);
        // The net amount is rounded for its currency before anything copies it, so the account and
        // local amounts start from the stored, formatted figure.
        getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
        _l(1692);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(1693);
            // The format error is copied into E before the fatal exit, so lbl_FATAL_ERR always
            // sees the message.
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1694, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
        }
        _l(1695);

        _l(1696);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, _YAMT);
        
        _l(1698);
        // An empty account currency is filled in before the comparison below. Without this, an
        // empty value would always differ and would send the record through the rate lookup.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), "")))
        {
            _l(1699);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        }
        _l(1700);

        _l(1702);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))
        {
            _l(1703);
            set(_ACC_CUR,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
            _l(1704);
            set(_CUST_RATE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
            _l(1705);
            set(_BUY_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
            _l(1706, 180);
            // Reads _ACC_CUR, _CUST_RATE and _BUY_AMT as set just above, and leaves the rate in
            // _CUST_RATE and the account amount in _SELL_AMT.
            _Sys_PostGlobus = lbl_CALL_CUST_RATE();
            if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
            _l(1707);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
            _l(1708);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _SELL_AMT);
        }
        
        else
        {
            _l(1709);

            _l(1710);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
            _l(1711);
            // With matching currencies the account amount is the net amount and the rate is forced
            // to 1. For example, 1500.00 USD on a USD account stores 1500.00 at rate 1.
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
        }
        _l(1712);

        _l(1714);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), _LCL_CCY)))
        {
            _l(1715);
            set(_CCY2,_LCL_CCY);
            set(_CCY1,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
            _l(1716);
            set(_Y1,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
            _l(1717);
            set(_Y4,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate));
            _l(1718, 180);
           // Inputs: _CCY1 is the entitlement currency, _CCY2 is the local currency, _Y1 is the
           // net amount and _Y4 is the stored local rate. After the call _Y2 becomes the local
           // amount and _Y4 is written back as the rate.
           _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
            _l(1719);
            // This check reads E rather than Etext, unlike the format checks.
            if (boolVal(getEB_SystemTables().getE()))
            {
                _l(1720, 180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
            }
            _l(1721);

            _l(1722);
            set(_LOCAL_CCY_SELL,_Y2);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
        }
        
        else
        {
            _l(1723);

            _l(1724);
            set(_LOCAL_CCY_SELL,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
        }
        
        _l(1725);

        _l(1726);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, _LOCAL_CCY_SELL);

        _l(1728);
        set(_YCCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
        _l(1729);
        set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur));
        _l(1730);
        // The account amount is formatted last, after it has been converted or copied, so it is
        // rounded in the account currency and not the entitlement currency.
        getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
        _l(1731);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            _l(1732);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1733, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
        }
        _l(1734);

        _l(1735);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _YAMT);
        _l(1737, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares the new record with the old one and raises SC.RTN.NO.CHANGE.ON.AUTH if an input
     * field differs. The scan stops at the first difference found.
     */
    protected int lbl_CHECK_CHANGE_ON_AUTH_RECORD()
    {
        _l(1743);
        _CHANGED = 0L;
        _l(1744);
        set(_OPT,1L);
        _l(1745);
        do
        { 
          _isContinue_ = false;
          _l(1746);
          // Fields run from 1 while _OPT < getV() - 9. If getV() is 50, fields 1 to 40 are
          // checked. Setting _CHANGED ends this loop and every inner loop at their next test.
          if ( _isBreak_ || !boolVal(op_and(op_lt(_OPT,op_sub(getEB_SystemTables().getV(),9L)),op_equal(_CHANGED,0L))) ) break;
          _l(1747);
          // Fields whose definition has NOINPUT in position 3 are skipped, since they cannot be
          // changed by input.
          if (boolVal(op_and(op_ne(get(getEB_SystemTables().getT(_OPT),3L,0,0),"NOINPUT"),op_and(op_ne(getEB_SystemTables().getRNew(_OPT),getEB_SystemTables().getROld(_OPT)),op_equal(_CHANGED,0L)))))
          {
              _l(1748);
              if (boolVal(op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntRetainNominal)))
              {
                  _l(1749);

                  _l(1750);
                  // For this field any difference counts, and no field or value position is
                  // recorded.
                  _CHANGED = 1L;
              }
              else
              {
                  if (boolVal(op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntOptionNom)))
                  {
                      _l(1751);

                      _l(1752);
                      set(_CNT,1L);
                      _l(1753);
                      do
                      { 
                        _isContinue_ = false;
                        _l(1754);
                        if ( _isBreak_ || !boolVal(op_and(op_equal(_CHANGED,0L),getEB_SystemTables().getRNew(_CNT))) ) break;
                        _l(1755);
                        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_OPT),Integer.valueOf(1),_CNT,0),get(getEB_SystemTables().getROld(_OPT),Integer.valueOf(1),_CNT,0))))
                        {
                            _l(1756);
                            _CHANGED = 1L;
                            _l(1757);
                            // Af and Av keep the field and value of the first difference.
                            getEB_SystemTables().setAf(_OPT);
                            _l(1758);
                            getEB_SystemTables().setAv(_CNT);
                        }
                        _l(1759);
                        _l(1760);
                        set(_CNT,op_add(_CNT,1L));
                      _l(1761);
                      } while(!_isBreak_ && _loop_);
          // Loop flags are reset after each loop so the enclosing loop starts clean.
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                  }
                  else
                  {
                      if (boolVal(op_or(op_or(op_or(op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntBrokerTxnId),op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntBrOutsNom)),op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntOptNom)),op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntOptNomDep))))
                      {
                          _l(1762);

                          _l(1763);
                          set(_CNT,1L);
                          _l(1764);
                          do
                          { 
                            _isContinue_ = false;
                            _l(1765);
                            if ( _isBreak_ || !boolVal(op_and(op_equal(_CHANGED,0L),getEB_SystemTables().getRNew(_CNT))) ) break;
                            _l(1766);
                            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_OPT),Integer.valueOf(1),_CNT,0),get(getEB_SystemTables().getROld(_OPT),Integer.valueOf(1),_CNT,0))))
                            {
                                _l(1767);
                                // Only this field is compared down to subvalue level. The other
                                // fields in this group count a whole differing value as a change.
                                if (boolVal(op_equal(_OPT,getSC_SccEntitlements()._Entitlement_EntOptNom)))
                                {
                                    _l(1768);
                                    set(_SUB_CNT,1L);
                                    _l(1769);
                                    do
                                    { 
                                      _isContinue_ = false;
                                      _l(1770);
                                      if ( _isBreak_ || !boolVal(op_and(op_equal(_CHANGED,0L),get(getEB_SystemTables().getRNew(_OPT),new Object[]{Integer.valueOf(1),_CNT,_SUB_CNT}))) ) break;
                                      _l(1771);
                                      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_OPT),new Object[]{Integer.valueOf(1),_CNT,_SUB_CNT}),get(getEB_SystemTables().getROld(_OPT),new Object[]{Integer.valueOf(1),_CNT,_SUB_CNT}))))
                                      {
                                          _l(1772);
                                          _CHANGED = 1L;
                                          _l(1773);
                                          getEB_SystemTables().setAf(_OPT);
                                          _l(1774);
                                          getEB_SystemTables().setAv(_CNT);
                                          _l(1775);
                                          // As keeps the subvalue position as well.
                                          getEB_SystemTables().setAs(_SUB_CNT);
                                      }
                                      _l(1776);
                                      _l(1777);
                                      set(_SUB_CNT,op_add(_SUB_CNT,1L));
                                    _l(1778);
                                    } while(!_isBreak_ && _loop_);
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                                }
                                else
                                {
                                    _l(1779);
                                    _l(1780);
                                    _CHANGED = 1L;
                                    _l(1781);
                                    getEB_SystemTables().setAf(_OPT);
                                    _l(1782);
                                    getEB_SystemTables().setAv(_CNT);
                                }
                                _l(1783);
                            }
                            _l(1784);
                            _l(1785);
                            set(_CNT,op_add(_CNT,1L));
                          _l(1786);
                          } while(!_isBreak_ && _loop_);
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                      }
                      else
                      {
                          _l(1787);

                          _l(1788);
                      }
                  }
              }
              _l(1789);
          }
          _l(1790);

          _l(1791);
          set(_OPT,op_add(_OPT,1L));
        _l(1792);
        } while(!_isBreak_ && _loop_);
          _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(1794);
        if (boolVal(_CHANGED))
        {
            _l(1795);
            // The error is raised once, after the scan, using the positions recorded above.
            getEB_SystemTables().setEtext("SC.RTN.NO.CHANGE.ON.AUTH");
            _l(1796);
            getEB_ErrorProcessing().StoreEndError();
        }
        
        _l(1797);


        _l(1799, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Computes _TOT_OPTION as the option nominals, less bought and plus sold numbers when the
     * adjustment applies, plus the retained nominal. For example, options 100 and 50, buy 30, sell
     * 10 and retain 5 give 150 - 30 + 10 + 5 = 135.
     */
    protected int lbl_CALCULATE_TOTAL_NOMINAL() {
        _l(1806);
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_NOM_COUNT, DCOUNT(ebSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(1807);
        // A count of zero or less is raised to 1, so the loop below still reads the first value.
        if (boolVal(op_le(_NOM_COUNT, 0L))) {
            _l(1808);
            set(_NOM_COUNT, 1L);
        }

        _l(1809);
        _l(1811);
        // Sum the option nominals over every option entry
        for (long counter = 1L; _TestFor_(counter, _NOM_COUNT, 1L); counter = _inc2(_Q, 1L)) {
            // _TOT_OPTION is not cleared here, so each nominal adds to whatever value it already
            // holds.
            _Q = counter;
            _isContinue_ = false;
            _l(1812);
            component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_TOT_OPTION, op_add(_TOT_OPTION, get(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_Q), 0)));
            _l(1813);
        }

        // Reset the loop flags so that later loops start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1815);
        component_EB_SystemTables_19_cl secTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_SEC_COUNT, DCOUNT(secTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)), Character.valueOf(jAtVariable.VM)));
        _l(1816);
        // Same clamp as the option count, so the first trade value is always read.
        if (boolVal(op_le(_SEC_COUNT, 0L))) {
            _l(1817);
            set(_SEC_COUNT, 1L);
        }

        _l(1818);
        _l(1820);
        jVar rDiaryType = this.getSC_SccEntitlements().getRDiaryType();
        getSC_SccEventCapture();
        // Buy and sell adjustments apply only when the rights diary flag is "Y" or _MULTI_SETT is
        // true.
        if (boolVal(op_or(op_equal(get(rDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"), this._MULTI_SETT))) {
            _l(1821);
            // Adjust the total by the bought and sold numbers of each security trade
            for (long counter = 1L; _TestFor_(counter, _SEC_COUNT, 1L); counter = _inc2(_QQ, 1L)) {
                _QQ = counter;
                _isContinue_ = false;
                _l(1822);
                component_EB_SystemTables_19_cl buyTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(_BUY_NUMBER, get(buyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber)), Integer.valueOf(1), Long.valueOf(_QQ), 0));
                _l(1823);
                set(_TOT_OPTION, op_sub(_TOT_OPTION, _BUY_NUMBER));
                _l(1824);
                component_EB_SystemTables_19_cl sellTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(_SELL_NUMBER, get(sellTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSellNumber)), Integer.valueOf(1), Long.valueOf(_QQ), 0));
                _l(1825);
                set(_TOT_OPTION, op_add(_TOT_OPTION, _SELL_NUMBER));
                _l(1826);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(1827);
        _l(1829);
        // The retained nominal is added last, after any adjustments.
        component_EB_SystemTables_19_cl retainTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_TOT_OPTION, op_add(_TOT_OPTION, retainTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRetainNominal))));
        _l(1831, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Recomputes grand gross, tax gross, foreign charges, foreign tax and commission for the
	 * entitlement in R.NEW. Returns -1 when finished; any other value from a called paragraph is
	 * returned at once, so later steps are skipped.
	 */
	protected int lbl_CALCULATE_COMM_TAX() {

		// remove all information already in tax components
		_l(1838);
		// Blanking the foreign tax fields first means no tax value from an earlier pass survives
		// when the foreign tax step below does not run.
		this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, "");
		_l(1839);
		this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, "");
		_l(1840);
		this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, "");
		_l(1841);
		this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");

		_l(1842);
		set(_TAX_GROSS_AMOUNT, "");

		_l(1843);
		set(_GRAND_GROSS_AMOUNT, 0L);
		_l(1847);
		// A disc tender event with a final debit quantity that is not called off seeds the grand
		// gross with the accepted tender option's amount. Otherwise it starts at 0.
		if (boolVal(op_and(op_and(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryDiscTender, 0, 0),
				op_ne(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty), "")),
				NOT(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaCalledOffEvent))))) {
			_l(1848);
			switch (LOCATE("ACCEPTED.TENDER", this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, 1, 0, null, null,
					_TENDER_OPT_POS, 1)) {
			// Only this outcome reads the amount at _TENDER_OPT_POS; any other leaves the grand
			// gross at 0.
			case 0:
				// accepted.tender

				_l(1849);
				set(_GRAND_GROSS_AMOUNT,
						get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _TENDER_OPT_POS, 0));

				break;
			}
			_l(1850);
		}

		_l(1851);

		_l(1852);
		set(_OPTION_COUNT, DCOUNT(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), Character.valueOf(jAtVariable.VM)));

		_l(1853, 180);
		// The loop below reads _TAXABLE_RATE and _TAX_ENT_AMT, which this method never sets, so
		// this call has to come before it.
		_Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(1854);
		{
			long STEP = 1L;
			// Walks the options 1.._OPTION_COUNT; an empty option description gives a count of 0
			// and no passes.
			for (_GCOUNT = 1; _TestFor_(_GCOUNT, _OPTION_COUNT, STEP); _GCOUNT =  _inc2(_GCOUNT, STEP)) {
				_isContinue_ = false;

				_l(1857);
				// An option counts with a positive nominal, when the diary type allows short
				// positions, or when _SPP_FLAG is set.
				if (boolVal(op_or(op_or(op_gt(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _GCOUNT, 0), 0L),
						op_equal(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES")),
						_SPP_FLAG))) {
					_l(1858);
					if (boolVal(op_ne(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
						_l(1859);
						set(_GRAND_GROSS_AMOUNT,
								op_add(_GRAND_GROSS_AMOUNT,
										get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _GCOUNT,
												0)));
					}

					_l(1860);

					_l(1861);
					// Reinvest options that carry a new security add nothing here. With a taxable
					// rate the same _TAX_ENT_AMT is added for every qualifying option.
					if (!boolVal(op_and(op_equal(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"),
							get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _GCOUNT, 0)))) {
						_l(1862);
						if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
							_l(1864);
							set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _TAX_ENT_AMT));
						} else {
							_l(1865);

							_l(1866);
							set(_TAX_GROSS_AMOUNT,
									op_add(_TAX_GROSS_AMOUNT,
											get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _GCOUNT,
													0)));
						}
						// If tax rate specified then include entitlement amount at the rate
						_l(1867);
					}

					_l(1868);

					_l(1869);

					// Nominal times rate is added to the tax gross, e.g. 1000 x 0.05 = 50. With
					// _SETTLE_CCY_FLAG the product is converted first.
					if (boolVal(op_and(_DRIPS_FLAG, get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _GCOUNT, 1)))) {
						// This is applicable for DRIPS type of event.
						_l(1870);
						if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
							_l(1872);
							set(_OPT_RATE, aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaTaxableRate));
						} else {
							_l(1873);
							_l(1875);
							set(_OPT_RATE, get(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaRate), 1, _GCOUNT, 0));
						}
						// If tax rate specified then include entitlement amount at the rate
						_l(1876);
						_l(1877);
						if (boolVal(_SETTLE_CCY_FLAG)) {
							_l(1878);
							set(_SETT_ENT_AMOUNT, op_mult(
									get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _GCOUNT, 0), _OPT_RATE));
							_l(1879, 180);
							_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							// _SETT_ENT_AMOUNT is read only after the conversion call, so the
							// converted value is what gets added.
							_l(1880);
							set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _SETT_ENT_AMOUNT));
						} else {
							_l(1881);
							_l(1883);
							set(_TAX_GROSS_AMOUNT,
									op_add(_TAX_GROSS_AMOUNT, op_mult(
											get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _GCOUNT, 0),
											_OPT_RATE)));
						}
						_l(1884);
					}

					_l(1885);

					_l(1888);
					if (boolVal(op_and(op_and(op_and(op_and(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _GCOUNT, 0),
							op_ne(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")),
							op_ne(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")),
							op_ne(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y")),
							NOT(_SPP_FLAG)))) {
						_l(1889);
						set(_SEC_COUNT, DCOUNT(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _GCOUNT, 0),
								Character.valueOf(jAtVariable.SM)));

						_l(1890);
						// Guarantees at least one pass of the security loop.
						if (boolVal(NOT(_SEC_COUNT))) {
							_l(1891);
							set(_SEC_COUNT, 1L);
						}

						_l(1892);

						_l(1893);
						{
							long STEP2 = 1L;
							for (_GC = 1; _TestFor_(_GC, _SEC_COUNT, STEP2); _GC =  _inc2(_GC, STEP2)) {
								_isContinue_ = false;

								_l(1894);
								if (boolVal(op_and(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), new Object[]{1, _GCOUNT, _GC}),
										get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{1, _GCOUNT, _GC})))) {
									_l(1895);
									set(_GROSS_AMT, "");
									_l(1896);
									set(_CAP_RATE, "");
									set(_CAP_AMT, "");
									_l(1897);
									set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,
											this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));
									_l(1898);
									set(_FACTOR, "");
									_l(1899);
									this.getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(
											get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[]{1, _GCOUNT, _GC}),
											get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{1, _GCOUNT, _GC}),
											get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), new Object[]{1, _GCOUNT, _GC}),
											_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, _GROSS_AMT, _CAP_RATE, _CAP_AMT, _FACTOR);
									_l(1900);
									// A negative nominal adds its gross only when the total is
									// already below zero; otherwise it is subtracted only when the
									// total is above zero. A zero total is never adjusted. E.g.
									// 500 with gross 200 becomes 300.
									if (boolVal(op_lt(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{1, _GCOUNT, _GC}),
											0L))) {
										_l(1901);
										if (boolVal(op_lt(_GRAND_GROSS_AMOUNT, 0L))) {
											_l(1902);
											set(_GRAND_GROSS_AMOUNT, op_add(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
										}
										_l(1903);
									} else {
										_l(1904);
										_l(1905);
										if (boolVal(op_gt(_GRAND_GROSS_AMOUNT, 0L))) {
											_l(1906);
											set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
										}
										_l(1907);
									}
									_l(1908);
								}
								_l(1909);
								_l(1910);
							}
							// Resetting the loop flags keeps a break or continue state inside this
							// loop from affecting the option loop.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						// loop for calculating gross amount
					}

					_l(1911);
				}
				_l(1912);

				_l(1913);
				// This runs for every option, counted above or not. Grand gross takes group two
				// plus equalisation; tax gross takes only group two.
				if (boolVal(op_ne(get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
					_l(1916);
					set(_GRAND_GROSS_AMOUNT, op_add(_GRAND_GROSS_AMOUNT,
							op_add(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _GCOUNT, 0),
									get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt), 1, _GCOUNT, 0))));
				}
				_l(1917);
				_l(1918);
				set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT,
						get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), 1, _GCOUNT, 0)));
				// tax group 2
				_l(1919);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(1921, 180);
		_Sys_PostGlobus = lbl_CALC_SRC_LCL_TAX();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(1925);
		// Foreign charges are derived only when the field is empty, so an entered amount is kept.
		if (boolVal(op_equal(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt), ""))) {
			_l(1926);
			if (boolVal(op_equal(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaChargesIndicator), "CASH"))) {
				_l(1927);
				// A percentage of the grand gross, e.g. 10000 x 1.5 / 100 = 150, stored as its
				// absolute value.
				this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, op_div(
						op_mult(_GRAND_GROSS_AMOUNT, aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaForeignCharges)), 100L));
				_l(1928);
				this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt,
						ABS(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
			} else {
				_l(1929);
				_l(1930);
				{
					long STEP = 1L;
					// Otherwise charges are summed per new security as nominal x price x foreign
					// charge, prorated by option nominal over event nominal. E.g. 100 x 20 x 0.5 =
					// 1000, then x 400/1000 = 400.
					for (_GCOUNT = 1; _TestFor_(_GCOUNT, _OPTION_COUNT, STEP); _GCOUNT =  _inc2(_GCOUNT, STEP)) {
						_isContinue_ = false;

						_l(1931);
						set(_SEC_COUNT, DCOUNT(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _GCOUNT, 0),
								Character.valueOf(jAtVariable.SM)));

						{
							// loop thro all new securities And getting capital charges
							_l(1932);
							jVar securityIndex = jVarFactory.get(1);
							// With a security count of 0 this loop makes no pass.
							while (_TestFor_(securityIndex, _SEC_COUNT, 1L)) {
								set(_ZZZ, securityIndex);
								_isContinue_ = false;
								_l(1933);
								set(_FGN_CHARGE, op_mult(
										op_mult(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{1, _GCOUNT, _ZZZ}),
												get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), new Object[]{1, _GCOUNT, _ZZZ})),
										aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaForeignCharges)));

								_l(1936);
								// Skipped when either nominal is empty or zero, so the division
								// never sees a zero event nominal.
								if (boolVal(op_and(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),
										get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _GCOUNT, 0)))) {
									_l(1937);
									this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt,
											op_add(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt), op_mult(_FGN_CHARGE,
													op_div(get(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1,
															_GCOUNT, 0), this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)))));
									_l(1938);
									this.getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt,
											ABS(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
								}
								_l(1939);
								_l(1940);
								set(securityIndex, _ZZZ);
								set(securityIndex, _inc2(_ZZZ, 1L));

							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(1941);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			_l(1942);
		}
		_l(1943);
		// calcuate the forieign tax amount

		_l(1945);
		// Foreign tax is computed only for non-zero charges and a diary type with a foreign charge
		// tax code.
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),
				get(this.getSC_SccEntitlements().getRDiaryType(), this.getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0)))) {
			_l(1946, 180);
			_Sys_PostGlobus = lbl_CALC_FOREIGN_TAX_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1947);
		// Do the commission only when the option changed is through diary
		_l(1951);
		if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommChanged), "YES"))) {
			_l(1952, 180);
			_Sys_PostGlobus = lbl_DO_CALCULATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(1953);

		_l(1955, 257);
		// A -1 return with no return target tells the caller the paragraph ran to its end.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CALC_SRC_LCL_TAX() {
		_l(1963);
		// A manual tax change with a non-zero manual amount is left as entered unless a default
		// source-tax setting is present. Nothing is recalculated in that case.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxChanged) ),"YES"),op_ne(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy) ),0L)),NOT(_DEF_ENT_SC_TAX_SRC)))) {
			_l(1964, 257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(1965);
		_l(1967);
		set (_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo) ));
		_l(1968);
		set (_SCM_CTC, "");
		_l(1969);
		set (_REC_MASTER, "");
		_l(1970);
		set (_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));
		_l(1971);
		// The security's coupon tax code decides who bears each tax. "CUSTOMER" means the
		// portfolio's customer; anything else means the depository.
		set (_SCM_CTC, get( ( _REC_MASTER ), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));
		_l(1972);
		set (_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_Read(_SCM_CTC, _ER));
		_l(1973);
		set (_SOURCE_TAX_CUST, get( ( _R_COUPON_TAX_CODE ), getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
		_l(1974);
		set (_LOCAL_TAX_CUST, get( ( _R_COUPON_TAX_CODE ), getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));
		_l(1976);
		if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType),"GROSS"))) {
			_l(1977);
			set (_DEAL_AMT, _TAX_GROSS_AMOUNT);
			_l(1979, 180);
			// Each step returns -1 to carry on. Any other value is a jump target and is passed
			// straight back to the caller.
			_Sys_PostGlobus= lbl_CALC_SRC_TAX_AMT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1980, 180);
			_Sys_PostGlobus= lbl_CALC_LCL_TAX_AMT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(1982);
			_l(1983);
			// gross up the net amount by the local and source tax percentages
			set (_ORIGINAL_AMT, op_div(op_mult(_TAX_GROSS_AMOUNT,100L),op_sub(op_sub(100L,SUM(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxPerc))),aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxPerc))));
			_l(1984);
			set (_DEAL_AMT, _ORIGINAL_AMT);
			_l(1986, 180);
			_Sys_PostGlobus= lbl_CALC_SRC_TAX_AMT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1987, 180);
			_Sys_PostGlobus= lbl_CALC_LCL_TAX_AMT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1988);
		_l(1990);
		// Amounts are only written back for taxable diary types at a gross rate.
		if (boolVal(op_and(op_equal(get( ( getSC_SccEntitlements().getRDiaryType() ), getSC_SccEventCapture()._DiaryType_DryTaxable, 0, 0),"YES"),op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType),"GROSS")))) {
			_l(1992);
			if (boolVal(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding) )),0L)))) {
				_l(1993);
				// An amount already held in the record, including an explicit zero, is kept. The
				// calculated amount only fills it otherwise.
				if (!boolVal(op_or(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt ), op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt) ), 0L)))) {
					_l(1994);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, _SOURCE_TAX_AMT );
				}
				_l(1996);
			} else {
				_l(1997);
				_l(1998);
				// With no qualifying or equalised holding, the tax is forced to zero.
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0 );
			}
			_l(1999);
			_l(2001);
			if (boolVal(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding) )),0L)))) {
				_l(2002);
				if (!boolVal(op_or(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt ), op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt) ), 0L)))) {
					_l(2003);
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT );
				}
				_l(2005);
			} else {
				_l(2006);
				_l(2007);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, 0 );
			}
			_l(2008);
		}
		_l(2009);
		_l(2011, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CALC_LCL_TAX_AMT() {
		_l(2017);
		// Builds the charge request from the first local tax code. CalculateCharge returns the
		// code in field 1, the percentage in field 13 and the amounts in fields 4 and 5.
		set (_R_DATA, get( aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode), 1L, 1, 0));
		_l(2018);
		set (_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(2019);
		set (_R_DATA, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
		_l(2020);
		set (_CURRENCY, getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency) ));
		_l(2022);
		if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))) {
			_l(2023);
			// The customer is the part of the portfolio number before the first "-".
			set (_CUST_NO, FIELD( (getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo) )), "-", Integer.valueOf(1)));
		} else {
			_l(2024);
			_l(2025);
			set (_CUST_NO, getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository) ));
		}
		_l(2026);
		_l(2027);
		if (boolVal(_APPLY_APPL_GEN_COND)) {
			_l(2028);
			set (_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
		}
		_l(2029);
		_l(2030);
		set (_CUST_CONDITION, "");
		_l(2031);
		set (_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
		_l(2035);
		// Relationship details go into fields 4 to 7 only for customer-borne tax with a relation
		// id.
		if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))) {
			_l(2036);
			set (_CUST_NO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);
			_l(2037);
			set (_CUST_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(2038);
			set (_CUST_NO, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(2039);
			set (_CUST_NO, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
			_l(2040);
			set (_CUST_NO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo) ));
			_l(2041);
			set (_T_DATA, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "MOD");
		}
		_l(2042);
		_l(2044);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
		_l(2045);
		getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxCode, get( ( _R_DATA ), 1L, 1, 0) );
		_l(2046);
		// The percentage and amount come from the charge calculation only when the entitlement has
		// no percentage yet. Otherwise the stored local amount is reused.
		if (boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc) ),""))) {
			_l(2047);
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc, get( ( _R_DATA ), 13L, 1, 0) );
			_l(2048);
			// Field 4 is used for local-currency entitlements and field 5 otherwise. SUM adds
			// every multivalue.
			if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy()))) {
				_l(2049);
				set (_LOCAL_TAX_AMT, SUM( (get( ( _R_DATA ), 4L, 0, 0)) ));
			} else {
				_l(2050);
				_l(2051);
				set (_LOCAL_TAX_AMT, SUM( (get( ( _R_DATA ), 5L, 0, 0)) ));
			}
			_l(2052);
		} else {
			_l(2053);
			_l(2054);
			set (_LOCAL_TAX_AMT, getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt) ));
		}
		_l(2055);
		_l(2057, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

    // Calculates the source tax through the charge configuration and stores it on the entitlement
    protected int lbl_CALC_SRC_TAX_AMT() {

        _l(2062);
        getSC_SccEventCapture();
        // A source tax code whose first character is not "*" gets "." and the diary pay date
        // appended. A code starting with "*" is used as it stands.
        if (boolVal(op_ne(fGet(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxCode }), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {

            _l(2063);
            // Source tax code suffixed with the pay date
            getSC_SccEventCapture();
            CharArray taxCodeWithDot = op_cat(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxCode }), ".");
            getSC_SccEventCapture();
            set(_R_DATA, taxCodeWithDot.concat(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaPayDate })));
        } else {

            _l(2064);
            _l(2065);
            getSC_SccEventCapture();
            set(_R_DATA, aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxCode }));
        }

        // Fields 2 and 68 are written after field 1 holds the tax code, so the code is left
        // unchanged.
        _l(2066);
        _l(2067);
        set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
        _l(2068);
        set(_R_DATA, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(2069);
        getSC_SccEventCapture();
        set(_CURRENCY, aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaCurrency }));

        _l(2071);
        if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {

            _l(2072);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_CUST_NO, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
        } else {

            // Takes the text before the first "-" of the portfolio number. Without a "-", the
            // whole value is used.
            _l(2073);
            _l(2074);
            // Customer part of the portfolio number
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_CUST_NO, FIELD(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
        }

        _l(2075);
        _l(2076);
        // The contract group is added as attribute 3 of the customer key only when the general
        // condition flag is set.
        if (boolVal(_APPLY_APPL_GEN_COND)) {

            _l(2077);
            set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
        }

        _l(2078);
        _l(2081);
        // Relation id, entitlement id, event type and portfolio are added to the customer key only
        // for a non-empty relation id with source tax customer "CUSTOMER". T_DATA field 71 is also
        // set to "MOD" in that case.
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_SOURCE_TAX_CUST, "CUSTOMER")))) {

            _l(2082);
            set(_CUST_NO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);

            _l(2083);
            set(_CUST_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());

            _l(2084);
            set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());

            _l(2085);
            getSC_SccEventCapture();
            set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventType }));

            _l(2086);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_CUST_NO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));

            _l(2087);
            set(_T_DATA, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "MOD");
        }

        _l(2088);
        _l(2090);
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");

        // CalculateCharge has already used the code with any pay-date suffix. Keeping only the
        // text before the first "." strips that suffix, so "CODE.PAYDATE" is stored on the
        // entitlement as "CODE".
        _l(2091);
        set(_R_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_R_DATA, 1L, 1, 0), ".", Integer.valueOf(1)));
        _l(2092);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxCode, get(_R_DATA, 1L, 0, 0));

        _l(2093);
        component_EB_SystemTables_19_cl percTables = getEB_SystemTables();
        getSC_SccEntitlements();
        // The percentage and amount are taken from the charge result only while the entitlement
        // has no source tax percentage. Otherwise the entitlement's own source tax amount is kept.
        if (boolVal(op_equal(percTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxPerc)), ""))) {

            _l(2094);
            component_EB_SystemTables_19_cl percSetTables = getEB_SystemTables();
            getSC_SccEntitlements();
            percSetTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxPerc, get(_R_DATA, 13L, 1, 0));
            _l(2095);
            // When the diary currency is the local currency, field 4 of the charge result is
            // summed. In every other case field 5 is summed.
            if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {

                _l(2096);
                set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
            } else {

                _l(2097);
                _l(2098);
                set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
            }

            _l(2099);
        } else {

            _l(2100);
            _l(2101);
            component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_SOURCE_TAX_AMT, amtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)));
        }

        _l(2102);
        // Format the source tax amount of each option
        _l(2104);
        component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_NO_OF_OPTION, DCOUNT(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(2105);
        // The option count is the number of values in the option description. An empty description
        // gives zero, and the loop is skipped.
        for (long op = 1L; _TestFor_(op, _NO_OF_OPTION, 1L); op = _inc2(_OP, 1L)) {
            _OP = op;
            _isContinue_ = false;

            // The whole option tax field is read again on each pass. Each pass then writes back
            // one formatted value, so values formatted on earlier passes are kept.
            _l(2106);
            component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, ccyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
            _l(2108);
            component_EB_SystemTables_19_cl taxTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, taxTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptSourceTax)));
            set(_tmp_EntOptSourceTax, get(_tmp, Integer.valueOf(1), Long.valueOf(_OP), 0));
            _l(2109);
            getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _tmp_EntOptSourceTax);
            _l(2110);
            set(_tmp, Integer.valueOf(1), Long.valueOf(_OP), Integer.valueOf(0), _tmp_EntOptSourceTax);
            component_EB_SystemTables_19_cl taxSetTables = getEB_SystemTables();
            getSC_SccEntitlements();
            taxSetTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOptSourceTax, _tmp);
            _l(2111);
        }

        // Loop flags are reset so the next label starts with a clean loop state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2113, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//lblCALCSRCTAXAMT

    // Calculate exchange rate; both currency fields must be filled
    protected int lbl_CALC_EXCHRATE() {

        _l(2119);

        // Errors, return code and the output rates are cleared so values from an earlier call are
        // not read. Y1 and Y4 keep the values set by the caller.
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(_RET_CODE, "");

        _l(2120);

        set(_Y2, "");
        set(_Y3, "");
        set(_Y5, "");
        set(_Y6, "");
        _l(2122);
        // A missing currency sets the error text and skips the rate lookup.
        if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {

            _l(2123);
            getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS");
        } else {

            _l(2124);
            // Get exchange rates
            _l(2125);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        }

        _l(2126);
        _l(2127);
        // Any error text, whether from the missing-currency check or set during the lookup, is
        // copied to E.
        if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {

            _l(2128);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }

        _l(2129);
        _l(2131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rounds each entitlement amount field to the entitlement currency and stores it back. Returns
     * -1 when every field formats, or the non -1 result of lbl_FATAL_ERR at the first failure, so
     * later fields stay untouched.
     */
    protected int lbl_FORMAT_AMTS() {
        _l(2138);
        set(_YCCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(2139);
        set(_YAMT,ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
        _l(2140);
        getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
        _l(2141);
        // A non-empty Etext after formatting means the amount was rejected. It is copied to E
        // before the fatal-error handler so the message reaches it.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2142);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(2143,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(2144);
        _l(2145);
        // Written back only when the formatted value is non-empty and non-zero. Otherwise the
        // entered value stays, including its sign.
        if (boolVal(_YAMT)) {
            _l(2146);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt,_YAMT);
        }
        _l(2147);
        _l(2149);
        set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt));
        _l(2150);
        getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
        _l(2151);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2152);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(2153,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(2154);
        _l(2155);
        // Unlike foreign charges, this and the later fields are stored unconditionally and keep
        // their sign.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,_YAMT);
        _l(2158);
        set(_NO_LOCAL_TAX_AMTS,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt),jAtVariable.VM));
        _l(2159);
        // The next index is taken from _AMT_CNT, which is set from _v0 on each pass, so the two
        // must stay in step.
        for (long _v0=1; _TestFor_(_v0,_NO_LOCAL_TAX_AMTS,1L); _v0=_inc2(_AMT_CNT,1L)) {
            _AMT_CNT = _v0;
            _isContinue_ = false;
            _l(2160);
            set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt),1,_AMT_CNT,0));
            _l(2161);
            getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
            _l(2162);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2163);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(2164,180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(2165);
            _l(2166);
            set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt));
            set(_tmp,1,_AMT_CNT,0,_YAMT);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt,_tmp);
            _l(2168);
        }
        // Loop-control flags are reset so a later loop starts clean.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(2170);
        set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
        _l(2171);
        getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
        _l(2172);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2173);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(2174,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(2175);
        _l(2176);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt,_YAMT);
        _l(2179);
        set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit));
        _l(2180);
        getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
        _l(2181);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2182);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(2183,180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(2184);
        _l(2185);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,_YAMT);
        _l(2188);
        // Group-two, equalise and account-currency equalisation amounts are formatted only when
        // the diary type's equalisation flag is exactly "YES".
        if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))) {
            _l(2189);
            // The count is re-read from the record on each test, not cached as in the local tax
            // loop.
            for (long _v1=1; _TestFor_(_v1,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),jAtVariable.VM),1L); _v1=_inc2(_YY,1L)) {
                _YY = _v1;
                _isContinue_ = false;
                _l(2190);
                set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,_YY,0));
                _l(2191);
                getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
                _l(2192);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2193);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2194,180);
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(2195);
                _l(2196);
                set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt));
                set(_tmp,1,_YY,0,_YAMT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt,_tmp);
                _l(2197);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(2199);
            for (long _v2=1; _TestFor_(_v2,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),jAtVariable.VM),1L); _v2=_inc2(_YY,1L)) {
                _YY = _v2;
                _isContinue_ = false;
                _l(2200);
                set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),1,_YY,0));
                _l(2201);
                getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
                _l(2202);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(2203);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2204,180);
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(2205);
                _l(2206);
                set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt));
                set(_tmp,1,_YY,0,_YAMT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt,_tmp);
                _l(2207);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            _l(2209);
            set(_EQUALISATION_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
            _l(2210);
            set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy));
            _l(2211);
            // This amount uses the equalisation currency, not the entitlement currency.
            getEB_Foundation().ScFormatCcyAmt(_EQUALISATION_CCY,_YAMT);
            _l(2212);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2213);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(2214,180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(2215);
            _l(2216);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy,_YAMT);
        }
        _l(2217);
        _l(2218,257);
        // A return target of -1 with a -1 result marks normal completion.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }  

  /**
   * Undoes consolidation entries for each security number on the entitlement, position by
   * position.
   */
  protected int lbl_REVERSE_CONSOLS()
  {
    _l(2223);
    set(_NO_OF_SEC_NOS,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),jAtVariable.VM));
    _l(2225);
    for ( _SEC_NO = 1; _TestFor_(_SEC_NO, _NO_OF_SEC_NOS, 1L); _SEC_NO=_inc2(_SEC_NO,1L) ) // <<LOOP_START>>    
    {
      _isContinue_=false;
      _l(2227);
      set(_CONSOL_TYPE,"LIVE.BAL.UPD");                                                                                                             
      _l(2228);
      set(_ID_REC,op_cat(getEB_SystemTables().getIdNew(),";").concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrNo)));  
      _l(2229);
      // A zero or positive nominal gives DR; only a negative nominal gives CR.
      if (boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal),0L)))                                       
      {                                                                                                                                                
        _l(2230);
        set(_TRANS_CODE,"CR");
      }                                                                                                                                                
      else
      {                                                                                                                                                
        _l(2231);
        _l(2232);
        set(_TRANS_CODE,"DR");                                                                         
      }                                                                                                                                                
      _l(2233);
      _l(2234);
      set(_POSN_KEY,op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".").concat(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),1,_SEC_NO,0)));        
      _l(2237);
      set(_CONSOL_FOUND,"");                                                                                                                   
      _l(2238);
      set(_READ_ERR,"");                                                                                                                        
      _l(2239);
      set(_R_SC_ENT_TODAY,getSC_SctDealerBook().EntToday_Read(_POSN_KEY,_READ_ERR));                                                                
      _l(2240);
      if (boolVal(NOT(_READ_ERR)))                                                                                                                  
      {                                                                                                                     
        _l(2241);
        // A result of 1 means ID.NEW is not among the trans refs, and CONSOL_FOUND is cleared so
        // the check below treats it as missing. A failed read also leaves it empty.
        switch ( LOCATE(getEB_SystemTables().getIdNew(),_R_SC_ENT_TODAY,getSC_SctDealerBook()._EntToday_EnttdTransRef,1,0,null,null,_CONSOL_FOUND,2) ) // <<SWITCH_START>> 
        {
        case 1:
          _l(2242);
          set(_CONSOL_FOUND,"");
        } // <<SWITCH_END>>
        _l(2243);
      }                                                                                                                                               
      _l(2244);
      _l(2245);
      // An empty CONSOL_FOUND returns from the whole paragraph, not just from this iteration, so
      // security numbers after this one in the list are not processed.
      if (boolVal(op_equal(_CONSOL_FOUND,"")))                                                                                                    
      {
        // <<REPLACE>><<RETURN>>
        _l(2246, 257);
        // -1 is the normal return value for these label paragraphs, and _Sys_ReturnTo is set to
        // match.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
      }                                                                                                                                                   
      _l(2247);
      _l(2248);
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));                                                                                                            
      _l(2249);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(2250);
      // This is reached only when ID.NEW was found in today's record for this position.
      getSC_SctDealerBook().UpdConsolToday(_POSN_KEY,_tmp_ID_NEW,_ID_REC,_CONSOL_TYPE,"",_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,_TRANS_CODE,"DEL");                

      _l(2252);
      set(_CONSOL_ENT_ID,getEB_SystemTables().getIdNew());                                                                                       
      // These are reset on each iteration so values from an earlier security number are not
      // carried into ScConsolEntriesLock, which fills R_SC_CONSOL_ENTRIES for ID.NEW.
      _l(2253);
      set(_RETRY,"");
      _l(2254);
      set(_READ_ERR,"");
      _l(2255);
      set(_R_SC_CONSOL_ENTRIES,"");
      _l(2256);
      getSC_SctDealerBook().ScConsolEntriesLock(_CONSOL_ENT_ID,_R_SC_CONSOL_ENTRIES,_READ_ERR,_RETRY,"");

      _l(2258);
      // This key is built the same way as POSN_KEY: the portfolio number, a dot, then the
      // SEC_NO-th security number. If it is not found, the record is left as read.
      switch ( LOCATE(op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".").concat(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),1,_SEC_NO,0)),_R_SC_CONSOL_ENTRIES,_POSN,1) )// <<SWITCH_START>>
      {
      // Case 0 means the position key was found. The same POSN is deleted from fields 1 to 8 so
      // these parallel multi-value lists stay aligned.
      case 0:
        _l(2259);
        DEL(_R_SC_CONSOL_ENTRIES,1,_POSN,0);
        _l(2260);
        DEL(_R_SC_CONSOL_ENTRIES,2,_POSN,0);
        _l(2261);
        DEL(_R_SC_CONSOL_ENTRIES,3,_POSN,0);
        _l(2262);
        DEL(_R_SC_CONSOL_ENTRIES,4,_POSN,0);
        _l(2263);
        DEL(_R_SC_CONSOL_ENTRIES,5,_POSN,0);
        _l(2264);
        DEL(_R_SC_CONSOL_ENTRIES,6,_POSN,0);
        _l(2265);
        DEL(_R_SC_CONSOL_ENTRIES,7,_POSN,0);
        _l(2266);
        DEL(_R_SC_CONSOL_ENTRIES,8,_POSN,0);
      } // <<SWITCH_END>>

      
      if(_isBreak_) break;
      _l(2267);
      _l(2269);
      // Once field 1 holds no keys, the consol entries record is deleted rather than kept empty.
      if ( boolVal(op_equal(get(_R_SC_CONSOL_ENTRIES,1L,0,0),"")) )                                                                           
      {                                                                                                                     
        _l(2270);
        getSC_SctDealerBook().ScConsolEntriesDelete(_CONSOL_ENT_ID,"");                                                                            
      }                                                                                                                    
      _l(2271);
      _l(2272);
    } // <<LOOP_END>>
    _loop_=true;    _isBreak_=false;   _isContinue_=false;

    // <<REPLACE>><<RETURN>>
    _l(2274, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }



  /**
   * Sets the commission fields on R.NEW from the diary commission code, or zeroes them for dealer
   * books.
   */
  protected int lbl_DO_CALCULATION()
  {
    _l(2282);
    // A dealer-book portfolio gets zero commission, tax and local commission, and the NOT test
    // below skips the recalculation for it.
    if (boolVal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0)))
    {
      _l(2283);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt,0);
      _l(2284);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt,0);
      _l(2285);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy,0);
    }
    _l(2286);
    _l(2288);
    if (boolVal(op_and(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"Y"),
        op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus),"IHLD"))))
    {
      _l(2289);
      // This is reached only when diary options is not "Y" and the status is not "IHLD". If
      // neither R.OLD nor R.NEW.LAST holds a portfolio number, the commission is not recalculated.
      if (!boolVal(op_or(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntPortfolioNo))))
      {
        // <<REPLACE>><<RETURN>>
        _l(2290, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
      }
      _l(2291);
    }
    _l(2292);
    _l(2294);
    if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0))))
    {
      _l(2295);
      set(_UNDIM_ENTL_REC,"");
      _l(2296);
      // copy each field of R.NEW up to the audit date time into the undimensioned record
      for ( jVar ct = jVarFactory.get(1); _TestFor_(ct, getSC_SccEntitlements()._Entitlement_EntAuditDateTime, 1L); set(ct,_inc2(_CT,1L)) ) // <<LOOP_START>>    
      {
        set(_CT,ct);
        _isContinue_=false;
        _l(2297);
        set(_UNDIM_ENTL_REC,_CT,0,0,getEB_SystemTables().getRNew(_CT));
        _l(2298);
        set(ct,_CT);
      } // <<LOOP_END>>
      _loop_=true;    _isBreak_=false;   _isContinue_=false;
      _l(2299);
      set(_UNDIM_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCommissionCode,0,0,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCommissionCode));
      _l(2300);
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
      _l(2301);
      // Charges fills COMMISSION_AMOUNT as a field list, read below as 1 amount, 2 tax, 3
      // commission code, 4 tax exchange rate, 5 tax in local currency and 6 tax code.
      getSC_SccEntitlements().Charges(_COMMISSION_AMOUNT,_UNDIM_ENTL_REC,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo);
                                                                                                                
      _l(2303);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt,get(_COMMISSION_AMOUNT,1L,0,0));            
                                                                                                                
      _l(2305);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt,get(_COMMISSION_AMOUNT,2L,0,0));       
                                                                                                                
      _l(2307);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode,get(_COMMISSION_AMOUNT,3L,0,0));   
                                                                                                                
      _l(2308);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode,get(_COMMISSION_AMOUNT,6L,0,0));     
                                                                                                                
      _l(2309);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate,get(_COMMISSION_AMOUNT,4L,0,0));    
      
      _l(2311);
      // For a foreign currency, the commission amount in Y1 is converted from CCY1 (entitlement
      // currency) to CCY2 (local) through CALC_EXCHRATE, which leaves the result in Y2. Y4 is
      // cleared first.
      if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),getEB_SystemTables().getLccy())))                                                                                    
      {                                                                                                                                                
        _l(2312);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy,get(_COMMISSION_AMOUNT,5L,0,0));                                                                                      
        _l(2313);
        set(_CCY1,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(2314);
        set(_CCY2,getEB_SystemTables().getLccy());
        _l(2315);
        set(_Y1,get(_COMMISSION_AMOUNT,1L,0,0));
        _l(2316);
        set(_Y4,"");
        _l(2317, 180);
        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
        // Any value other than -1 from the paragraph is passed straight up; -1 means carry on
        // here.
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // <<GOSUB>>
                                                                                                                                  
        _l(2318);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy,_Y2);                                                                                                                                                
      }                                                                                                                                                
      else                                                                                                                                             
      {                                                                                                                                                
        _l(2319);
        _l(2320);
        // With the same currency, the local tax and local commission equal the plain amounts,
        // fields 2 and 1.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy,get(_COMMISSION_AMOUNT,2L,0,0));
                                                                                                                
        _l(2321);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy,get(_COMMISSION_AMOUNT,1L,0,0));
      }
      _l(2322);
    }
    _l(2323);
    _l(2325);
    // This runs after both branches. If the first character of the account number is not numeric,
    // the commission amount and the local amount are blanked, overriding anything set above,
    // including the zeros.
    if (boolVal(NOT(NUM(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo),1,1)))))                                                                                                   
    {                                                                                                                                                  
      _l(2326);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy,"");                                                                                                 
      _l(2327);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt,"");                                                                                                 
    }                                                                                                                                                 
    _l(2328);

    // <<REPLACE>><<RETURN>>
    _l(2330, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL) ;
  } 

	/**
	 * Rebuilds the security and nominal lists from the diary type, elected options and extra
	 * rights or over-allotment entries. Later steps overwrite or append to what earlier steps set,
	 * so their order matters.
	 */
	protected int lbl_UPDATE_SEC_NOMINAL() {

		_l(2338);

		// BEGINNING DRY CODE
		if(boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"))) {
			_l(2339);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,"");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,"");
			_l(2340);
			// Only the first value of the diary rights number is used.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1));
			_l(2341);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
		} else  {
			_l(2342);
			_l(2343);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,"");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,"");
		}

		_l(2344);
		_l(2346);
		if(boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),"Y"))) {
			_l(2347);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2348);
			// Net debit of the original security: event nominal 1000 with retain nominal 200 gives
			// -1000 + 200 = -800.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,op_mult(-1L,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			_l(2349);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		}

		_l(2350);
		_l(2353);
		// Discretionary tender with a final debit quantity, unless the event was called off
		if(boolVal(op_and(op_and(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDiscTender, 0, 0),op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty),"")),NOT(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCalledOffEvent))))) {
			_l(2354);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2355);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,op_mult(-1L,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty)));
		}

		// END DRY CODE
		_l(2356);
		// VARIABLE NOMINAL
		_l(2359);
		set(_ELECT_NOMINAL,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntElectNominal)));
		_l(2360);


		// Multiple settlement replaces any earlier nominal: elected 300 and 200 plus
		// interest-elected 100 give a nominal of -600.
		if(boolVal(_MULTI_SETT)) {
			_l(2361);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2362);
			set(_ELECT_NOMINAL,op_add(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntIntElectedNom)),_ELECT_NOMINAL));
			_l(2363);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,op_mult(-1L,_ELECT_NOMINAL));
		}

		_l(2364);
		_l(2368);
		set(_NCOUNT,"");
		_l(2369);
		set(_NCOUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),jAtVariable.VM));
		_l(2371);
		set(_NOM_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
		// FOR _QQ THEN _QQ FROM 1 TO _NOM_COUNT STEP 1
		// _QQ only takes values that passed the loop test
		_l(2372);
		for (long qq = 1L; _TestFor_(qq, _NOM_COUNT, 1L) ; qq = _inc2(_QQ, 1L)) {
			_QQ = qq;
			_isContinue_ = false;
			_l(2373);
			// An option counts when it has a nominal and is not LAPSE, or always on redenomination
			// events.
			if(boolVal(op_or(op_and(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_QQ,0),NOT(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),1,_QQ,0),"LAPSE"))),op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRedenomination, 0, 0),"YES")))) {
				_l(2374);
				set(_SEC_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_QQ,0),jAtVariable.SM));
				_l(2375);
				set(_NOM_SIGN,1L);
				_l(2376);
				// Odd-lot sell options are booked as negative nominals; all other options stay
				// positive.
				if(boolVal(op_and(_ODD_LOT_EVENT,op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionInd),1,_QQ,0),"SLLE")))) {
					_l(2378);
					set(_NOM_SIGN,-1L);
				}
				_l(2379);

				// Subscription events skip options without an elected amount
				_l(2382);
				// Skips the option before any security is appended, so _NCOUNT is not advanced for
				// it.
				if(boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0),"YES"),NOT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt),1,_QQ,0))))) {
					_l(2383);
					_isContinue_ = true;
					continue;
				}   
				_l(2384);
				_l(2385);
				// FOR _ZZ THEN _ZZ FROM 1 TO _SEC_COUNT STEP 1
				for (long zz = 1L; _TestFor_(zz, _SEC_COUNT, 1L) ; zz = _inc2(_ZZ, 1L)) {
					_ZZ = zz;
					_isContinue_ = false;
					_l(2386);
					// Continues numbering after the last appended position, or starts at 1 when
					// nothing is there yet.
					if(boolVal(_NCOUNT)) {
						_l(2387);
						set(_NCOUNT,op_add(_NCOUNT,1L));
					} else  {
						_l(2388);
						_l(2389);
						set(_NCOUNT,1L);
					}
					_l(2390);
					_l(2393);
					set(_SEC_NOMINAL,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}));
					_l(2394);
					set(_SUBS_QTY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty));
					_l(2395);
					set(_ADD_ON_SECURITY,op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAddOnSec),new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}),"YES"));

					_l(2397);
					// Subscription events book the final subscription quantity instead of the
					// per-security nominal, except for add-on securities.
					if(boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0),"YES"),op_ne(_SUBS_QTY,"")),NOT(_ADD_ON_SECURITY)))) {
						_l(2398);
						set(_SEC_NOMINAL,_SUBS_QTY);
					}
					_l(2399);

					_l(2400);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo));
					set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),new Object[]{Integer.valueOf(1), Long.valueOf(_QQ), Long.valueOf(_ZZ)}));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,_tmp);
					_l(2401);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal));
					set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),op_mult(_SEC_NOMINAL,_NOM_SIGN));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,_tmp);
					_l(2402);
				}
				_loop_ = true ; 	_isBreak_ = false ; 				_isContinue_ = false;
			}
			_l(2403);
			_l(2404);
		}
		_loop_ = true ; 	_isBreak_ = false ; 				_isContinue_ = false;
		_l(2406);
		if(boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"),op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),"CREATED")))) {
			_l(2407);
			set(_NCOUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),jAtVariable.VM));
			_l(2408);
			if(boolVal(_NCOUNT)) {
				_l(2409);
				set(_NCOUNT,op_add(_NCOUNT,1L));
			} else  {
				_l(2410);
				_l(2411);
				set(_NCOUNT,1L);
			}
			_l(2412);
			// Add the diary rights number as sec no
			_l(2413);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo));
			set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,_tmp);
			_l(2414);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal));
			set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),op_sub(get(_tmp,Integer.valueOf(1),_NCOUNT,0),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,_tmp);
		}
		_l(2415);

		// Add exercise position details when an over-allotted nominal is set with upfront payment
		_l(2419);
		// Appends the first sub-value of the new security at option _EXER_POS, with the
		// over-allotted nominal as its amount.
		if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverAllotedNom),_EXER_POS),op_equal(_UPFRONT_PAYMENT,"YES")))) {
			_l(2420);
			if(boolVal(_NCOUNT)) {
				_l(2421);
				set(_NCOUNT,op_add(_NCOUNT,1L));
			} else  {
				_l(2422);
				_l(2423);
				set(_NCOUNT,1L);
			}
			_l(2424);

			_l(2425);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo));
			set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),Integer.valueOf(1),_EXER_POS,1));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo,_tmp);
			_l(2426);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal));
			set(_tmp,Integer.valueOf(1),_NCOUNT,Integer.valueOf(0),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverAllotedNom));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal,_tmp);
		}
		_l(2427);
		_l(2430, 257);
		// Always returns -1 to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A return of -1 means "carry on". Any other value from a label routine is passed straight
	 * back, and every step after it is skipped.
	 */
	protected int lbl_DEFAULT_ACCOUNT() {
		_l(2435);
		
		long notCorpService = NOT(_CORP_SERVICE);

		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// An entitlement with an external custodian outside corporate service stops here with
		// _ACCOUNT_FOUND empty. Nothing is defaulted on that path, not even the reference
		// currency.
		if (boolVal(op_and(notCorpService, eb_SystemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian)))) {
			_l(2437);
			set(_ACCOUNT_FOUND, "");
			_l(2438, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(2439);
		_l(2440);
		
		getSC_ScoPortfolioMaintenance();
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));

		_l(2441);
		set(_ACCOUNT_FOUND, _TRUE);
		_l(2442);
		
		getSC_ScoPortfolioMaintenance();
		set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));

		_l(2443);
		
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getSC_SccEntitlements();
		// An account already on the entitlement wins, together with its currency. Income-account
		// defaulting below can still replace it.
		if (boolVal(eb_SystemTables1.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo))) {
			_l(2444);
			
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(_ACC_NO, eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo));
			_l(2445);
			
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(_CUR, eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr));
		} else {
			_l(2446);
			_l(2447);
			
			getSC_ScoPortfolioMaintenance();
			// Dealer-book and memo portfolios settle to an internal account built from currency
			// and category. All other portfolios use the settlement defaults.
			long dealerBookOrMemo = op_or(_DEALER_BOOK, op_equal(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMemoAccount, 0, 0), "Y"));

			if (boolVal(dealerBookOrMemo)) {
				_l(2448);
				
				if (boolVal(_DEALER_BOOK)) {
					_l(2449);
					
					getSC_SccEventCapture();
					if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaBondShareFlag }), "B"))) {
						_l(2450);
						
						component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
						getSC_SccEntitlements();
						// The summed entitlement amount picks the category, and zero counts as
						// receivable. For a currency of USD and a category of 12345 the account is
						// USD123450001.
						if (boolVal(op_ge(SUM(eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 0L))) {
							_l(2451);
							
							component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
							getSC_SccEntitlements();
							getSC_ScoPortfolioMaintenance();
							set(_ACC_NO, op_cat(eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCpnReceivableCat, 0, 0)).concat("0001"));
						} else {
							_l(2452);
							_l(2453);
							
							component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
							getSC_SccEntitlements();
							getSC_ScoPortfolioMaintenance();
							set(_ACC_NO, op_cat(eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCpnPayableCat, 0, 0)).concat("0001"));
						}
						_l(2454);
						
					} else {
						_l(2455);
						_l(2456);
						
						component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
						getSC_SccEntitlements();
						// For non-bond events the category is taken as it stands, without a
						// currency prefix or the "0001" suffix.
						if (boolVal(op_ge(SUM(eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 0L))) {
							_l(2457);
							
							getSC_ScoPortfolioMaintenance();
							set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIntRecdCat, 0, 0));
						} else {
							_l(2458);
							_l(2459);
							
							getSC_ScoPortfolioMaintenance();
							set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIntPaidCat, 0, 0));
						}
						_l(2460);
						
					}
					_l(2461);
					
				} else {
					_l(2462);
					_l(2463);
					
					set(_ACC_CLASS_CAT, "");
					_l(2464);
					
					set(_REC_ACCT, "");
					_l(2465);
					
					set(_REC_ACCT, getAC_Config().AccountClass_Read("SUSPSCCR", _ERR));
					_l(2466);
					
					getAC_Config();
					set(_ACC_CLASS_CAT, get(_REC_ACCT, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
					_l(2467);
					
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getSC_SccEntitlements();
					set(_ACC_NO, op_cat(eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), _ACC_CLASS_CAT).concat("0001"));
				}
				_l(2468);
				_l(2470);
				
				// In a multi-book company an internal account number gets the sub-division code appended
				if (boolVal(op_and(op_match(_ACC_NO, "3A0N"), getEB_SystemTables().getCMultiBook()))) {
					_l(2471);
					
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getST_CompanyCreation();
					_ACC_NO.concat(eb_SystemTables2.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode));
				}
				_l(2472);
				_l(2473);
				
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(_CUR, eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
			} else {
				_l(2474);
				_l(2475);
				
				// A temp flag of "P" selects the credit code, and anything else selects the debit
				// code.
				if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) {
					_l(2476);
					
					set(_YAPPLN, _CR_CODE);
				} else {
					_l(2477);
					_l(2478);
					
					set(_YAPPLN, _DR_CODE);
				}
				_l(2479);
				_l(2480);
				
				set(_SECURITY_ID, "");
				_l(2481);
				
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(_SECURITY_ID, eb_SystemTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo));
				_l(2482);
				
				// With a code, the application key is "SC-<code>-<security>". An empty code falls
				// back to plain "SC".
				if (boolVal(_YAPPLN)) {
					_l(2483);
					
					set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SECURITY_ID));
				} else {
					_l(2484);
					_l(2485);
					
					set(_APPLN, "SC");
				}
				_l(2486);
				_l(2487);
				
				component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(_CUST_NO, FIELD(eb_SystemTables3.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo), "-", 1));
				_l(2488);
				
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(_PORTFOLIO_NO, FIELD(eb_SystemTables4.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo), "-", 2));
				_l(2489);
				
				set(_ACC_NO, "");
				_l(2490);
				
				component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
				getSC_SccEntitlements();
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, eb_SystemTables5.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
				_l(2491);
				
				getST_Config().GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
				_l(2492);
				
				set(_CUR, "");
				_l(2493);
				
				set(_REC_ACC, "");
				_l(2494);
				
				set(_REC_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ERR));
				_l(2495);
				
				getAC_AccountOpening();
				set(_CUR, get(_REC_ACC, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			}
			_l(2496);
			
		}
		_l(2497);
		_l(2498);
		
		set(_ETPOS, "");
		set(_COUPON_TYPE_CODE, "");
		_l(2499);
		
		getSC_SccEventCapture();
		jVar eventType = aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventType });
		jVar scParameter = getSC_SccEntitlements().getRScParameter();
		getSC_Config();

		// Only membership of the event type in the coupon-type list matters here. _EPOS receives
		// the position but is not read in this method.
		switch(LOCATE(eventType, scParameter, component_SC_Config_14_cl._Parameter_ParamCouponType, 1, 0,null,null,_EPOS,1)) {
			case 0:
				_l(2500);
				
				set(_COUPON_TYPE_CODE, 1L);
				break;
			default:
				break;
		}
		_l(2501);
		_l(2503);
		
		getSC_SccEventCapture();
		// Coupon events qualify, and so do cash events that keep the original holding without a
		// security update. The portfolio must also carry an income account number.
		long couponOrCashRetained = op_or(_COUPON_TYPE_CODE, op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0), "Y"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DrySecurityUpdate, 0, 0), "NO")), op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0), "Y")));
		getSC_ScoPortfolioMaintenance();
		long booleanExpression = op_and(couponOrCashRetained, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo, 0, 0));
		if (boolVal(booleanExpression)) {
			_l(2504);
			
			set(_CCY_POS, "");
			_l(2505);
			
			getSC_SccEntitlements();
			jVar entCurrency = getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency);
			getSC_ScoPortfolioMaintenance();

			// Branch 0 takes the income account at the located position _CCY_POS and keeps _CUR.
			// Branch 1 falls back to the first income account and takes its currency as well.
			switch(LOCATE(entCurrency, _R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountCcy, 1, 0,null,null,_CCY_POS,3)) {
				case 0:
					_l(2506);
					
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo, _CCY_POS, 0));
					break;
				case 1:
					_l(2507);
					_l(2508);
					
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo, 1, 0));
					_l(2509);
					
					getSC_ScoPortfolioMaintenance();
					set(_CUR, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountCcy, 1, 0));
					break;
				default:
					break;
			}
			_l(2510);
			
		}
		_l(2511);
		_l(2512);
		
		// The earlier TRUE is overridden whenever every path left the account number empty.
		if (!boolVal(_ACC_NO)) {
			_l(2513);
			
			set(_ACCOUNT_FOUND, _FALSE);
		}
		_l(2514);
		_l(2516);
		
		// Error text left by the reads or defaults above is raised as the error before any record
		// field is written.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2517);
			
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(2518);
		_l(2520);
		
		getSC_SccEntitlements();
		getSC_ScoPortfolioMaintenance();
		// The reference currency is stored even when no account was found.
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceCcy, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));

		_l(2521);
		set(_NEW_OVERRIDES, "");
		_l(2522);
		
		if (boolVal(_ACCOUNT_FOUND)) {
			_l(2523);
			
			getSC_SccEntitlements();
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo, _ACC_NO);
			_l(2524);
			
			getSC_SccEntitlements();
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr, _CUR);
			_l(2525);
			
			getSC_ScoPortfolioMaintenance();
			// Needs a rate only when the reference currency differs from local currency; otherwise
			// the rate is stored as 1.
			if (boolVal(op_ne(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
				_l(2526);
				
				set(_CCY2, getEB_SystemTables().getLccy());
				getSC_ScoPortfolioMaintenance();
				set(_CCY1, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(2527);
				
				set(_Y1, "");
				set(_Y4, "");
				_l(2528, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(2529);
				
				if (boolVal(getEB_SystemTables().getE())) {
					_l(2530, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(2531);
				_l(2532);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRefLccyRate, _Y4);
				
			} else {
				_l(2533);
				_l(2534);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRefLccyRate, 1);
			}
			_l(2535);
			_l(2537);
			
			getSC_SccEntitlements();
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), getEB_SystemTables().getLccy()))) {
				_l(2538);
				
				set(_CCY2, getEB_SystemTables().getLccy());
				getSC_SccEntitlements();
				set(_CCY1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
				set(_Y1, "");
				_l(2539);
				
				set(_Y4, "");
				_l(2540, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(2541);
				
				if (boolVal(getEB_SystemTables().getE())) {
					_l(2542, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(2543);
				_l(2544);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate, _Y4);
				
			} else {
				_l(2545);
				_l(2546);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate, 1);
			}
			_l(2547);
			_l(2549);
			
			getSC_SccEntitlements();
			// The account exchange rate is 1 when the account and entitlement currencies match.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)))) {
				_l(2550);
				
				getSC_SccEntitlements();
				set(_ACC_CUR, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr));
				_l(2551);
				
				set(_CUST_RATE, "");
				_l(2552);
				
				getSC_SccEntitlements();
				// A non-empty net amount goes through the customer-rate routine as the buy amount.
				// Otherwise the plain rate between the entitlement and account currencies is
				// looked up.
				if (boolVal(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount))) {
					_l(2553);
					
					getSC_SccEntitlements();
					set(_BUY_AMT, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount));
					_l(2554, 180);
					_Sys_PostGlobus = lbl_CALL_CUST_RATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(2555);
					_l(2556);
					
					getSC_SccEntitlements();
					set(_BUY_CCY, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
					_l(2557);
					
					getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, "", _ACC_CUR, "", "", _CUST_RATE, "", "", _RET_CODE);
				}
				_l(2558);
				_l(2560);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate, _CUST_RATE);
				
			} else {
				_l(2561);
				_l(2562);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate, 1);
			}
			_l(2563);
			_l(2569, 180);
			// Order matters here. Commission tax and optional tax come first, then the partial
			// option is cleared, and only after that is it set again by CheckMultiCcyOption.
			// Dividend-currency charges below read the flag as that call left it.
			_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2570, 180);
			_Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2571, 180);
			_Sys_PostGlobus = lbl_CLEAR_MULTICCY_PARTIAL_OPTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2572);
			
			getSC_SccEntitlements().CheckMultiCcyOption(_MultiCcyPartialOption);
			_l(2573, 180);
			_Sys_PostGlobus = lbl_CALC_NET_AMT_DIV_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2575);
			getSC_SccEntitlements();
			// Tax on commission is recalculated only when the commission is flagged as changed.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommChanged), "YES"))) {
				_l(2576, 180);
				_Sys_PostGlobus = lbl_RECALC_TAX_ON_COMM();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(2577);
			_l(2578, 180);
			_Sys_PostGlobus = lbl_FORMAT_AMTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2579, 180);
			_Sys_PostGlobus = lbl_CALCULATE_NET_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2580);
			
			getSC_SccEntitlements();
			set(_EntAmt, SUM(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)));
			_l(2581);
			
			getSC_SccEventCapture();
			long cashWithAmount = op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0), "Y"), _EntAmt);
			getSC_Config();
			// The fee adjustment applies only to cash events with a non-zero summed entitlement
			// amount and a configured fee-adjust parameter.
			if (boolVal(op_and(cashWithAmount, op_ne(get(getSC_SccEntitlements().getRScParameter(), component_SC_Config_14_cl._Parameter_ParamCaFeeAdjust, 0, 0), "")))) {
				_l(2582);
				
				getSC_SccEntitlements();
				set(_EntNetAmt, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount));
				_l(2583);
				
				getSC_SccEntitlements();
				set(_CsnAmt, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt));
				_l(2584);
				
				getSC_SccEntitlements();
				set(_TaxOnCsn, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt));
				_l(2585, 180);
				_Sys_PostGlobus = lbl_ADJUST_COMMISSION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(2586);
			_l(2588);
			
			if (boolVal(_MultiCcyPartialOption)) {
				_l(2589, 180);
				_Sys_PostGlobus = lbl_CALC_CHGS_DIV_CCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(2590);
			_l(2592);
			
			getSC_SccEntitlements();
			// With a local-currency entitlement, the local foreign-charges field is left as it
			// was, not cleared.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), getEB_SystemTables().getLccy()))) {
				_l(2593);
				
				getSC_SccEntitlements();
				// Only a positive charge is converted; zero or a negative charge clears the
				// local-currency field.
				if (boolVal(op_gt(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt), 0L))) {
					_l(2594);
					
					set(_CCY2, getEB_SystemTables().getLccy());
					getSC_SccEntitlements();
					set(_CCY1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
					_l(2595);
					
					getSC_SccEntitlements();
					set(_Y1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt));
					_l(2596);
					
					set(_Y4, "");
					_l(2597, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(2598);
					
					getSC_SccEntitlements();
					// Only _Y1 and _Y4 are set before the call, and _Y2 is read after it as the
					// local-currency amount.
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChgesLccy, _Y2);
				} else {
					_l(2599);
					_l(2600);
					
					getSC_SccEntitlements();
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChgesLccy, "");
				}
				_l(2601);
				
			}
			_l(2602);
			_l(2607);
			
			getSC_SccEntitlements();
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), getEB_SystemTables().getLccy()))) {
				_l(2608);
				
				getSC_SccEntitlements();
				// Any non-empty foreign charges tax is converted, storing both the local amount
				// and the rate used. Otherwise both fields are cleared.
				if (boolVal(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax))) {
					_l(2609);
					
					set(_CCY2, getEB_SystemTables().getLccy());
					getSC_SccEntitlements();
					set(_CCY1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
					_l(2610);
					
					getSC_SccEntitlements();
					set(_Y1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax));
					_l(2611);
					
					set(_Y4, "");
					_l(2612, 180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(2613);
					
					getSC_SccEntitlements();
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxBcur, _Y2);
					_l(2614);
					
					getSC_SccEntitlements();
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxXrate, _Y4);
				} else {
					_l(2615);
					_l(2616);
					
					getSC_SccEntitlements();
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxBcur, "");
					_l(2617);
					
					getSC_SccEntitlements();
					getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnTaxXrate, "");
				}
				_l(2618);
				
			}
			_l(2619);
			_l(2623);
			
			getSC_SccEntitlements();
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), getEB_SystemTables().getLccy()))) {
				_l(2624);
				
				set(_CCY2, getEB_SystemTables().getLccy());
				getSC_SccEntitlements();
				set(_CCY1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
				_l(2625);
				
				getSC_SccEntitlements();
				set(_Y1, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt));
				_l(2626);
				
				set(_Y4, "");
				_l(2627, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(2628);
				
				getSC_SccEntitlements();
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionLccy, _Y2);
			} else {
				_l(2629);
				_l(2630);
				
				getSC_SccEntitlements();
				// A local-currency entitlement copies the commission unchanged, so the formatting
				// below applies in both cases.
				getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionLccy, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt));
			}
			_l(2631);
			_l(2632);
			
			set(_YCCY, getEB_SystemTables().getLccy());
			getSC_SccEntitlements();
			set(_YAMT, getEB_SystemTables().getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionLccy));
			_l(2633);
			
			// Rounds the local commission to local currency. Any error text raised here is treated
			// as fatal before the value is written back.
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			_l(2634);
			
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(2635);
				
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(2636, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(2637);
			_l(2638);
			
			getSC_SccEntitlements();
			getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionLccy, _YAMT);
			_l(2639);
			
			set(_tmp_V, getEB_SystemTables().getV());
		}
		_l(2640);
		_l(2642, 180);
		// These steps run whether or not an account was found. With an account, the amounts are
		// formatted a second time here.
		_Sys_PostGlobus = lbl_FORMAT_AMTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(2644, 180);
		_Sys_PostGlobus = lbl_DEF_EQUALIS_ACC_CCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(2646, 180);
		_Sys_PostGlobus = lbl_SET_T_SEQU();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(2648, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/*
	 * Net amount calculation for an entitlement: adjusts the gross and net amounts for
	 * charges and taxes and works out the account and local currency amounts.
	 */
	protected int lbl_CALCULATE_NET_AMOUNT() {
		_l(2656);
		// The equalisation amount is summed over all its values and taken off gross unless the
		// diary type's DryAccumIncome flag is "YES".
		if (boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryAccumIncome,
				0, 0), "YES"))) {
			_l(2657);
			set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT,
					SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt))));
		}

		_l(2658);

		_l(2660);
		// Only GROSS rate types deduct source tax and tax credit from gross; the other branch
		// leaves both in the net amount.
		if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
			_l(2661);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount,
					op_sub(_GRAND_GROSS_AMOUNT, op_add(
							op_add(op_add(
									op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)),
							getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit))));
		} else {
			_l(2662);
			_l(2663);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount,
					op_sub(_GRAND_GROSS_AMOUNT, op_add(
							op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),
									getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)),
									getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)),
											getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt))));
		}
		_l(2664);

		_l(2666, 180);
		_Sys_PostGlobus = lbl_FTT_PROCESS();
		// Every label returns -1 to continue here; any other value is a jump target that must be
		// passed straight up, so this check must follow each label call.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(2667);
		// The FTT tax set by lbl_FTT_PROCESS is taken off after the charges, so this must follow
		// that call.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(
				getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), _FTT_TAX_TCY));

		_l(2669);
		set(_ENT_TAX_AMT, 0L);

		_l(2670);
		set(_SRC_TAX_ADJ, 0L);

		_l(2671);
		set(_TOT_TAX_CODES,
				DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), jAtVariable.VM));

		_l(2672);
		// The next index is taken from _TAXPOS, not _FOR, and 187 copies _TAXPOS back, so a called
		// label that changes _TAXPOS also changes which tax position is handled next.
		for (long _FOR = 1L; _TestFor_(_FOR, _TOT_TAX_CODES, 1); _FOR = _inc2(_TAXPOS, 1)) {
			_TAXPOS = _FOR;
			_isContinue_ = false;
			{
				_l(2673);
				set(_SUB_TAX_NET, 0L);

				_l(2674, 180);
				_Sys_PostGlobus = lbl_GET_WHT_SOURCE_LOCAL();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(2676);
				if (boolVal(op_and(
						op_and(_DEF_ENT_SC_TAX_SRC, get(
								getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1,
								_TAXPOS, 0)),
						op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS")))) {
					// This adds the source tax back to the net amount, undoing its deduction in
					// the GROSS branch at 68. Because the field is then zeroed, later positions
					// subtract 0, so the add-back happens at most once.
					_l(2677);
					set(_ENT_TAX_AMT, op_sub(_ENT_TAX_AMT,
							getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
					_l(2678);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0);
				}
				_l(2679);

				_l(2681);
				if (boolVal(_FATCA_TAX)) {
					_l(2683);
					// With FATCA tax, a source position takes its tax only while _SUB_TAX_NET is
					// still zero after lbl_GET_WHT_SOURCE_LOCAL; non-source positions always take
					// it.
					if (boolVal(op_or(
							op_ne(
									get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal), 1,
											_TAXPOS, 0),
									"SOURCE"),
							NOT(_SUB_TAX_NET)))) {
						_l(2684, 180);
						_Sys_PostGlobus = lbl_GET_TAX_AMT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(2685);
				} else {
					_l(2686);
					_l(2687);
					// Without FATCA, a source position adds its own adjustment at the same
					// position to _SRC_TAX_ADJ before taking its tax.
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal), 1,
							_TAXPOS, 0), "SOURCE"))) {
						_l(2688);
						set(_SRC_TAX_ADJ, op_add(_SRC_TAX_ADJ, get(
								getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSrcTaxAdjAmt), 1, _TAXPOS,
								0)));
						_l(2689, 180);
						_Sys_PostGlobus = lbl_GET_TAX_AMT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(2690);
						_l(2691);
						// A local position is taxed only when the securities account master has no
						// dealer book.
						if (boolVal(NOT(get(_R_SEC_ACC_MASTER,
								getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0)))) {
							_l(2692, 180);
							_Sys_PostGlobus = lbl_GET_TAX_AMT();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
						}
						_l(2693);
					}
					_l(2694);
				}
				_l(2695);

				_l(2696);
				_FOR = _TAXPOS;
			}
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2697);
		// Worked example: a net of 1000 with _ENT_TAX_AMT 150 and _SRC_TAX_ADJ 20 gives 1000 - 150
		// + 20 = 870.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_add(
				op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount), _ENT_TAX_AMT),
				_SRC_TAX_ADJ));

		_l(2699);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntStampSecCcy))) {
			_l(2700);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount,
					op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount),
							getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntStampSecCcy)));
		}
		_l(2701);

		_l(2703);
		set(_YAMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
		set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));

		_l(2704);
		// _YAMT is formatted in place for _YCCY; a non-empty Etext afterwards is copied to E and
		// handled as fatal.
		getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);

		_l(2705);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2706);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2707, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(2708);

		_l(2710);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, _YAMT);

		_l(2714);
		set(_AMT, "");
		set(_LOCAL_CCY_BUY, "");
		_l(2715);
		// An empty account currency defaults to the entitlement currency, which sends it into the
		// same-currency branch with a rate of 1.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), ""))) {
			_l(2716);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
		}
		_l(2717);

		_l(2719);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
				getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr)))) {
			_l(2720);
			set(_ACC_CUR, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
			_l(2721);
			set(_BUY_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));

			// Cleared so the rate stored at 271 comes only from this entitlement's call.
			_l(2722);
			set(_CUST_RATE, "");
			_l(2723);
			// A zero net amount skips lbl_CALL_CUST_RATE; Exchrate is then called with no amounts
			// to get only the rate into _CUST_RATE.
			if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount))) {
				_l(2724, 180);
				_Sys_PostGlobus = lbl_CALL_CUST_RATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(2725);
				_l(2726);
				set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(2727);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, "", _ACC_CUR, "", "", _CUST_RATE, "", "",
						_RET_CODE);
				_l(2728);
				// _SELL_AMT is not set in this method, so whatever value it already holds is
				// stored.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _SELL_AMT);
			}
			_l(2729);
			_l(2730);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
		} else {
			_l(2731);
			_l(2732);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
			_l(2733);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
		}
		_l(2734);

		_l(2736);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
				getEB_SystemTables().getLccy()))) {
			_l(2737);
			set(_CCY2, getEB_SystemTables().getLccy());
			set(_CCY1, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
			_l(2738);
			set(_Y1, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
			_l(2739);
			set(_Y4, "");
			_l(2740, 180);
			// lbl_CALC_EXCHRATE converts _Y1 from _CCY1 to _CCY2; the local amount comes back in
			// _Y2 and the rate in _Y4.
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2741);
			if (boolVal(getEB_SystemTables().getE())) {
				_l(2742, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(2743);
			_l(2744);
			set(_LOCAL_CCY_SELL, _Y2);
			_l(2745);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
		} else {
			_l(2746);
			_l(2747);
			set(_LOCAL_CCY_SELL,
					getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
		}
		_l(2748);

		_l(2750);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, _LOCAL_CCY_SELL);
		_l(2751);
		set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
		set(_YAMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur));
		_l(2752);
		getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		_l(2753);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2754);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2755, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(2756);
		_l(2757);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _YAMT);

		_l(2759, 257);
		// -1 tells the caller the net amount finished without a jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    


    /**
     * Adds an entry to T.SEQU for each listed entitlement field found in T.FIELDNO. The entry is
     * "D" followed by the field's position there. Fields not found add nothing, and the entries
     * are added in the order the fields are checked here.
     */
    protected int lbl_SET_T_SEQU(){
        _l(2765);

        //          LOCATE Entitlement.EntCommissionAmt IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2766);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2767);
        //          END
        _l(2768);

        //          LOCATE Entitlement.EntCommTaxAmt IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2769);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2770);
        //          END
        _l(2771);

        //          LOCATE Entitlement.EntTaxCredit IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2772);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2773);
        //          END
        _l(2774);

        //          LOCATE Entitlement.EntSourceTaxAmt IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2775);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2776);
        //          END
        _l(2778);

        //          NO.LCL.TAX = DCOUNT(R.NEW(Entitlement.EntLocalTaxAmt), @VM)
        set(_NO_LCL_TAX, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)), Character.valueOf(jAtVariable.VM)));
        _l(2779);
        //          FOR TAX.CNT = 1 TO NO.LCL.TAX
        for(long taxIndex=1L;_TestFor_(taxIndex,_NO_LCL_TAX,1L);taxIndex = _inc2(_TAX_CNT,1L)){
            _TAX_CNT=taxIndex;
            _isContinue_ = false;
            _l(2780);

            //             LOCATE Entitlement.EntLocalTaxAmt:".":TAX.CNT IN T.FIELDNO<1> SETTING POS THEN
            switch(LOCATE((op_cat(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt),".")).concat(_TAX_CNT),getEB_SystemTables().getTFieldno(),_POS,1)){
                case 0:             _l(2781);
                                    //                T.SEQU<-1> = "D":POS
                                    set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                    getEB_SystemTables().setTSequ( _tmp);
                                    break;
                default: break;
            }
            _l(2782);
            //             END
            _l(2783);
            //          NEXT TAX.CNT
            long taxCount = _TAX_CNT;
        }
        // The loop control flags are reset after the FOR, so the loops that follow do not inherit
        // break or continue state.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(2785);

        //          LOCATE Entitlement.EntNetAmtAccCur IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2786);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2787);
        //          END
        _l(2788);

        //          LOCATE Entitlement.EntNetAmount IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2789);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2790);
        //          END
        _l(2791);

        //          LOCATE Entitlement.EntEqualisationAcc IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2792);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2793);
        //          END
        _l(2794);

        //          LOCATE Entitlement.EntEqualisationCcy IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2795);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2796);
        //          END
        _l(2797);

        //          LOCATE Entitlement.EntEqualisExRate IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisExRate),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2798);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2799);
        //          END
        _l(2800);

        //          LOCATE Entitlement.EntEqualisAmtAcy IN T.FIELDNO<1> SETTING POS THEN
        switch(LOCATE(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy),getEB_SystemTables().getTFieldno(),_POS,1)){
            case 0:             _l(2801);
                                //             T.SEQU<-1> = "D":POS
                                set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
                                getEB_SystemTables().setTSequ( _tmp);
                                break;
            default: break;
        }
        _l(2802);
        //          END
        _l(2804,257);
        // Returning -1 with _Sys_ReturnTo at -1 means a normal return to the caller. Callers such
        // as the CALL.CUST.RATE site treat any other value as a jump to pass upward.
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }    

    protected int lbl_DEF_EQUALIS_ACC_CCY(){
        _l(2812);

        //          IF R.DIARY.TYPE<DiaryType.DryEqualisation> NE "YES" THEN RETURN
        if(boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))){
            _l(2813,257);
            _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        }
        _l(2814);
        _l(2816);

        //          ACCOUNT.FOUND = @TRUE
        set(_ACCOUNT_FOUND, _TRUE);
        _l(2817);
        //          DEALER.BOOK   = R.SEC.ACC.MASTER<SC.SAM.DealerBook, AF9, AV9>
        set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
        _l(2818);
        //          IF R.NEW(Entitlement.EntEqualisationAcc) THEN 											;*if Entitlement will have Account Number then take it from Entitlement
        if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc)))){
            _l(2819);

            //   	    ACC.NO             = R.NEW(Entitlement.EntEqualisationAcc)
            set(_ACC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc)));
            _l(2820);
            //   	    CUR                = R.NEW(Entitlement.EntEqualisationCcy)
            set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy)));
        }else{
            _l(2821);
            //          END ELSE
            _l(2822);
            //          IF DEALER.BOOK THEN
            if(boolVal(_DEALER_BOOK)){
                _l(2823);

                //   	    ACC.NO         = R.SEC.ACC.MASTER<SC.SAM.AssetCat, AF9, AV9>
                set(_ACC_NO, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat,0,0));
                _l(2824);
                //   	    CUR            = R.NEW(Entitlement.EntCurrency)
                set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            }else{
                _l(2825);
                //          END ELSE
                _l(2826);
                //             EQUALISATION.CODE = ""
                set(_EQUALISATION_CODE, "");
                _l(2827);
                //             REC.TYPE          = ""
                set(_REC_TYPE, "");
                _l(2828);
                //             REC.TYPE = DiaryType.Read(R.DIARY<Diary.DiaEventType>, ERR)
                set(_REC_TYPE, getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_ERR));
                // DryQualHoldChk "YES" together with DryNewSecurities "Y" sets DrySubscrEvent to
                // "YES" in REC.TYPE. The equalisation code is then read from that same record.
                _l(2831);

                //             QUAL.HOLD.CHK = REC.TYPE<EB.DIARY.DiaryType.DryQualHoldChk, AF9, AV9>
                set(_QUAL_HOLD_CHK, get(_REC_TYPE,getSC_SccEventCapture()._DiaryType_DryQualHoldChk,0,0));
                _l(2834);

                //             IF QUAL.HOLD.CHK EQ "YES"  AND REC.TYPE<EB.DIARY.DiaryType.DryNewSecurities, AF9, AV9> EQ "Y"  THEN
                if(boolVal(op_and(op_equal(_QUAL_HOLD_CHK,"YES"),op_equal(get(_REC_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"Y")))){
                    _l(2835);
                    //                REC.TYPE<EB.DIARY.DiaryType.DrySubscrEvent, AF9, AV9> = "YES"
                    set(_REC_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DrySubscrEvent),Integer.valueOf(0),Integer.valueOf(0),"YES");
                }
                _l(2836);
                //             END
                _l(2838);
                //             EQUALISATION.CODE = REC.TYPE<EB.DIARY.DiaryType.DryEqualisationCode, AF9, AV9>
                set(_EQUALISATION_CODE, get(_REC_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisationCode,0,0));
                _l(2840);
                //             YAPPLN = ""
                set(_YAPPLN, "");
                _l(2841);
                //             REC.TRANS = ""
                set(_REC_TRANS, "");
                // The equalisation code selects the transaction type. Its security debit code, if
                // set, becomes part of APPLN.
                _l(2842);
                //             REC.TRANS = TransType.Read(EQUALISATION.CODE, ERR)
                set(_REC_TRANS, getSC_Config().TransType_Read(_EQUALISATION_CODE,_ERR));
                _l(2843);
                //             YAPPLN = REC.TRANS<SC.SCO.TransType.TrnSecurityDrCode, AF9, AV9>
                set(_YAPPLN, get(_REC_TRANS,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
                _l(2845);
                //             SECURITY.ID = ""
                set(_SECURITY_ID, "");
                _l(2846);
                //             SECURITY.ID = R.NEW(Entitlement.EntSecurityNo)
                set(_SECURITY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
                // Builds the application key for the settlement lookup. Code "X1" and security
                // "123" give "SC-X1-123". An empty debit code falls back to plain "SC".
                _l(2847);
                //             IF YAPPLN THEN
                if(boolVal(_YAPPLN)){
                    _l(2848);
                    //                APPLN = "SC-":YAPPLN:"-":SECURITY.ID
                    set(_APPLN, ((op_cat("SC-",_YAPPLN)).concat("-")).concat(_SECURITY_ID));
                }else{
                    _l(2849);
                    //             END ELSE
                    _l(2850);
                    //                APPLN = "SC"
                    set(_APPLN, "SC");
                }
                _l(2851);
                // EntPortfolioNo is split on "-". For example, "100-2" gives customer "100" and
                // portfolio "2". With no "-" present, PORTFOLIO.NO comes out empty.
                _l(2852);
                //             	   CUST.NO		      = FIELD(R.NEW(Entitlement.EntPortfolioNo),"-",1)
                set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
                _l(2853);
                //                PORTFOLIO.NO   	      = FIELD(R.NEW(Entitlement.EntPortfolioNo),"-",2)
                set(_PORTFOLIO_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(2)));
                // ACC.NO is cleared so that a number left over from an earlier pass cannot outlive
                // this lookup. After the call, ACC.NO is read as the account that
                // GetSettlementDefaults picked.
                _l(2854);
                //             	   ACC.NO             = ""
                set(_ACC_NO, "");
                // The GetSettlementDefaults call below gets the entitlement currency through this
                // holder variable, not through R.NEW directly.
                _l(2855);
                set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(2856);
                //		CALL GetSettlementDefaults(CUST.NO, R.NEW(Entitlement.EntCurrency), "1", APPLN, PORTFOLIO.NO, "P", ACC.NO, "", "", "")
                getST_Config().GetSettlementDefaults(_CUST_NO,_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,"1",_APPLN,_PORTFOLIO_NO,"P",_ACC_NO,"","","");
                _l(2857);
                //		    CUR = ""
                set(_CUR, "");
                _l(2858);
                //		    REC.ACC = ""
                set(_REC_ACC, "");
                _l(2859);
                //		    REC.ACC = Account.Read(ACC.NO, ERR)
                set(_REC_ACC, getAC_AccountOpening().Account_Read(_ACC_NO,_ERR));
                _l(2860);
                //		    CUR           = REC.ACC<AC.Account.Currency>
                set(_CUR, get(_REC_ACC,getAC_AccountOpening()._Account_Currency,0,0));
            }
            _l(2861);
        }
        _l(2862);
        _l(2863);
        //          IF ACC.NO = '' THEN
        if(!boolVal(_ACC_NO)){
            _l(2864);
            //             ACCOUNT.FOUND = @FALSE
            set(_ACCOUNT_FOUND, _FALSE);
            _l(2865,257);
            _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
        }
        _l(2866);
        //          END
        _l(2868);

        //          R.NEW(Entitlement.EntEqualisationAcc) = ACC.NO
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc,_ACC_NO);
        _l(2869);
        //          R.NEW(Entitlement.EntEqualisationCcy) = CUR
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy,_CUR);
        _l(2871);

        //          IF R.NEW(Entitlement.EntCurrency) NE R.NEW(Entitlement.EntEqualisationCcy) THEN
        if(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy))))){
            _l(2872);
            //             ACC.CUR = R.NEW(Entitlement.EntEqualisationCcy)
            set(_ACC_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy)));
            _l(2873);

            //             CUST.RATE  = ""
            set(_CUST_RATE, "");
            _l(2874);
            //             IF R.NEW(Entitlement.EntEqualiseAmt) THEN
            if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)))){
                // BUY.AMT is the total of all EntEqualiseAmt values. For example, 100 and 250 give
                // 350. An empty field gives 0 instead.
                _l(2875);
                //                BUY.AMT = SUM(R.NEW(Entitlement.EntEqualiseAmt))
                set(_BUY_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt))));
            }else{
                _l(2876);
                //             END ELSE
                _l(2877);
                //                BUY.AMT = 0
                set(_BUY_AMT, 0L);
            }
            _l(2878);
            //             END
            _l(2879,180);
            // If CALL.CUST.RATE returns anything other than -1, that value is passed straight up
            // and neither the exchange rate nor the account-currency amount is written to R.NEW.
            // On -1, both fields take whatever CUST.RATE and SELL.AMT hold after the call. ACC.CUR
            // and BUY.AMT are set just before it, and CUST.RATE is cleared, so keep those
            // assignments ahead of this line.
            _Sys_PostGlobus = lbl_CALL_CUST_RATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            //             R.NEW(Entitlement.EntEqualisExRate) = CUST.RATE
            _l(2880);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate,_CUST_RATE);
            //             R.NEW(Entitlement.EntEqualisAmtAcy) = SELL.AMT
            _l(2881);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy,_SELL_AMT);
        }else{
            // When the entitlement and equalisation currencies match, the rate is fixed at 1. The
            // account-currency amount is then just the total of EntEqualiseAmt.
            _l(2882);
            //          END ELSE
            _l(2883);
            //             R.NEW(Entitlement.EntEqualisExRate) = 1
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate,1);
            _l(2884);
            //             R.NEW(Entitlement.EntEqualisAmtAcy) = SUM(R.NEW(Entitlement.EntEqualiseAmt))
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
        }
        _l(2885);
        //          END
        _l(2887,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fills the per-option tax fields of R.NEW for each option. It writes the tax value per new
     * security, the source and local tax for a GROSS rate type, or the tax credit otherwise, and
     * then continues with CALC.FOREIGN.TAX.AMT.
     */
    protected int lbl_CALC_OPT_TAX_AMTS()
    {
        /* label_mapping lbl_CALC_OPT_TAX_AMTS */
        this._l(2892);
        /* FM TAX.VALUE  */
        set(_TAX_VALUE, "");
        /* IF R.NEW( Entitlement_EntTaxChanged ) EQ "YES" */
        this._l(2894);
        // Option taxes are recalculated only when EntTaxChanged is exactly "YES". Otherwise
        // control goes straight to CALC.FOREIGN.TAX.AMT.
        if (this.boolVal(op_equal(this.getEB_SystemTables()
                .getRNew(this.getSC_SccEntitlements()._Entitlement_EntTaxChanged), "YES"))) {
            this._l(2895);
            /* NO.OF.OPTION  = DCOUNT(R.NEW( Entitlement_EntOptionDesc ),VM) */
            set(this._NO_OF_OPTION, this.DCOUNT(this.getEB_SystemTables()
                    .getRNew(this.getSC_SccEntitlements()._Entitlement_EntOptionDesc),
                    Character.valueOf(jAtVariable.VM)));
            /* CALL GET.TAXABLE.AMT */
            this._l(2896, 180);
            // GET.TAXABLE.AMT returns -1 to let processing go on. Any other value is passed
            // straight back, and the per-option loop and CALC.FOREIGN.TAX.AMT are then skipped.
            this._Sys_PostGlobus = this.lbl_GET_TAXABLE_AMT();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            /* FOR OP = 1 TO NO.OF.OPTION */
            this._l(2897);
            // One pass per option value in EntOptionDesc. With no options, nothing is written and
            // only CALC.FOREIGN.TAX.AMT runs.
            for (long OP = 1L; this._TestFor_(OP, this._NO_OF_OPTION, 1L); OP = this
                    ._inc2(this._OP, 1L)) {
                // The option counter is copied into the field because the multi-value reads below
                // index with this._OP, not with the loop variable.
                this._OP = OP;
                this._isContinue_ = false;
                /* TOT.NEW.SEC = DCOUNT(R.DIARY(DIA.NEW.SEC.NO)<1,OP>,SM) */
                this._l(2898);
                set(this._TOT_NEW_SEC,
                        this.DCOUNT(
                                this.get(
                                        this.aGet(this._R_DIARY,
                                                new Object[] { this.getSC_SccEventCapture()._Diary_DiaNewSecNo }),
                                        1, this._OP, 0),
                                Character.valueOf(jAtVariable.SM)));
                /* FOR NEW.SEC = 1 TO TOT.NEW.SEC */
                this._l(2899);
                // Counts from 1 to TOT.NEW.SEC. When the diary holds no new securities for this
                // option, the body never runs.
                jVar NEW_SEC = jVarFactory.get(1);
                while (this._TestFor_(NEW_SEC, this._TOT_NEW_SEC, 1L)) {
                    set(this._NEW_SEC, NEW_SEC);
                    this._isContinue_ = false;
                    /* IF R.NEW( Entitlement_EntTaxPrice)<1,OP,NEW.SEC> AND R.NEW(
                       Entitlement_EntNominal)<1,OP,NEW.SEC> THEN */
                    this._l(2900);
                    // Both the tax price and the nominal must be non-empty and non-zero before a
                    // consideration is worked out for this new security.
                    if (this.boolVal(this.op_and(
                            this.get(
                                    this.getEB_SystemTables().getRNew(
                                            this.getSC_SccEntitlements()._Entitlement_EntTaxPrice),
                                    new Object[] {1, this._OP, this._NEW_SEC }),
                            this.get(
                                    this.getEB_SystemTables().getRNew(
                                            this.getSC_SccEntitlements()._Entitlement_EntNominal),
                                    new Object[] {1, this._OP, this._NEW_SEC })))) {
                        /* SEC = R.NEW( Entitlement_EntNewSecurity )<1,OP,NEW.SEC> */
                        this._l(2901);
                        set(this._SEC,
                                this.get(
                                        this.getEB_SystemTables().getRNew(
                                                this.getSC_SccEntitlements()._Entitlement_EntNewSecurity),
                                        new Object[] {1, this._OP, this._NEW_SEC }));
                        /* TAX.PRICE = R.NEW( Entitlement_EntTaxPrice)<1,OP,NEW.SEC> */
                        this._l(2902);
                        set(this._TAX_PRICE,
                                this.get(
                                        this.getEB_SystemTables().getRNew(
                                                this.getSC_SccEntitlements()._Entitlement_EntTaxPrice),
                                        new Object[] {1, this._OP, this._NEW_SEC }));
                        /* NOMINAL = R.NEW( Entitlement_EntNominal)<1,OP,NEW.SEC> */
                        this._l(2903);
                        set(this._NOMINAL,
                                this.get(
                                        this.getEB_SystemTables().getRNew(
                                                this.getSC_SccEntitlements()._Entitlement_EntNominal),
                                        new Object[] {1, this._OP, this._NEW_SEC }));
                        /* VALUE.DATE = R.NEW( Entitlement_EntValueDate ) */
                        this._l(2904);
                        set(this._VALUE_DATE,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntValueDate));
                        /* CALL SC.CTX.CALC.CONSID( SEC,NOMINAL,TAX.PRICE, VALUE.DATE,
                           GROSS.AMOUNT,'','','' ) */
                        this._l(2905);
                        // GROSS.AMOUNT receives the consideration worked out from security,
                        // nominal, tax price and value date. That amount becomes the tax value for
                        // this option and sub-value.
                        this.getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(this._SEC,
                                this._NOMINAL, this._TAX_PRICE, this._VALUE_DATE,
                                this._GROSS_AMOUNT, "", "", "");
                        /* TMP = R.NEW( Entitlement_EntTaxValue ) */
                        this._l(2906);
                        set(this._tmp,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntTaxValue));
                        /* TMP<1,OP,NEW.SEC> = GROSS.AMOUNT */
                        this.set(this._tmp, 1, this._OP, this._NEW_SEC, this._GROSS_AMOUNT);
                        /* R.NEW( Entitlement_EntTaxValue ) = TMP */
                        this.getEB_SystemTables().setRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntTaxValue,
                                this._tmp);
                    } else {
                        /* TMP = R.NEW( Entitlement_EntTaxValue ) */
                        this._l(2907);
                        // The tax value is blanked when price or nominal is missing. Otherwise an
                        // old figure would stay in place and be counted by the SUM for this option
                        // further down.
                        this._l(2908);
                        set(this._tmp,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntTaxValue));
                        /* TMP<1,OP,NEW.SEC> = "" */
                        this.set(this._tmp, 1, this._OP, this._NEW_SEC, "");
                        /* R.NEW( Entitlement_EntTaxValue ) = TMP */
                        this.getEB_SystemTables().setRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntTaxValue,
                                this._tmp);
                    }
                    /* END */
                    /* NEXT NEW.SEC */
                    this._l(2909);
                    // The sub-value counter is stepped through the field and copied back, so
                    // NEW_SEC and this._NEW_SEC always hold the same position.
                    this._l(2910);
                    set(NEW_SEC, this._NEW_SEC);
                    set(NEW_SEC, this._inc2(this._NEW_SEC, 1L));
                }
                /* SRC.TAX.PERC = R.NEW( Entitlement_EntSourceTaxPerc ) */
                this._loop_ = true;
                // The loop flags are reset after the new-security loop so the option-level steps
                // below are not affected by it.
                this._isBreak_ = false;
                this._isContinue_ = false;
                this._l(2911);
                set(this._SRC_TAX_PERC,
                        this.getEB_SystemTables().getRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc));
                /* LCL.TAX.PERC = R.NEW( Entitlement_EntLocalTaxPerc ) */
                this._l(2912);
                set(this._LCL_TAX_PERC,
                        this.getEB_SystemTables().getRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc));
                /* IF R.DIARY("DIA.RATE.TYPE") EQ "GROSS" THEN */
                this._l(2913);
                // A GROSS rate type applies the rates to the tax value directly. Any other rate
                // type treats the tax value as net and grosses it up.
                if (this.boolVal(this.op_equal(
                        this.aGet(this._R_DIARY,
                                new Object[] { this.getSC_SccEventCapture()._Diary_DiaRateType }),
                        "GROSS"))) {
                    /* IF (R.NEW( Entitlement_EntEntitlementAmt)<1,OP,0> OR R.NEW(
                       Entitlement_EntGroupTwoAmt)<1,OP,0>) AND R.NEW(
                       Entitlement_EntNewSecurity)<1,OP,1> EQ "" THEN */
                    this._l(2914);
                    // Cash is used as the tax base only when the option pays an amount and has no
                    // new security in its first sub-value.
                    if (this.boolVal(this.op_and(
                            this.op_or(
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                            1, this._OP, 0),
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                            1, this._OP, 0)),
                            this.op_equal(
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntNewSecurity),
                                            1, this._OP, 1),
                                    "")))) {
                        /* TAX.VALUE = R.NEW( Entitlement_EntEntitlementAmt)<1,OP,0> + R.NEW(
                           Entitlement_EntGroupTwoAmt)<1,OP,0> */
                        this._l(2915);
                        set(this._TAX_VALUE,
                                this.op_add(
                                        this.get(
                                                this.getEB_SystemTables().getRNew(
                                                        this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                                1, this._OP, 0),
                                        this.get(
                                                this.getEB_SystemTables().getRNew(
                                                        this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                1, this._OP, 0)));
                        /* IF TAXABLE.RATE NE "" THEN */
                        this._l(2916);
                        // When TAXABLE.RATE is set, TAX.ENT.AMT stands in for the entitlement
                        // amount. The group two amount is still added.
                        if (this.boolVal(this.op_ne(this._TAXABLE_RATE, ""))) {
                            /* TAX.VALUE = TAX.ENT.AMT + R.NEW( Entitlement_EntGroupTwoAmt)<1,OP,0> */
                            this._l(2917);
                            set(this._TAX_VALUE,
                                    this.op_add(this._TAX_ENT_AMT,
                                            this.get(
                                                    this.getEB_SystemTables().getRNew(
                                                            this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                    1, this._OP, 0)));
                            /* END */
                        }
                        /* END ELSE */
                        this._l(2918);
                    } else {
                        /* TAX.VALUE = SUM(R.NEW( Entitlement_EntTaxValue)<1,OP,0>) */
                        this._l(2919);
                        this._l(2920);
                        set(this._TAX_VALUE,
                                this.SUM(this.get(
                                        this.getEB_SystemTables().getRNew(
                                                this.getSC_SccEntitlements()._Entitlement_EntTaxValue),
                                        1, this._OP, 0)));
                    }
                    /* END */
                    /* IF R.NEW( Entitlement_EntTaxValue)<1,OP,0> AND (
                       R.NEW(Entitlement_EntEntitlementAmt)<1,OP,0> OR
                       R.NEW(Entitlement_EntGroupTwoAmt)<1,OP,0>) THEN */
                    this._l(2921);
                    this._l(2922);
                    // This test runs after the one above and can replace its result. When the
                    // option has tax values and also a cash amount, all three are added:
                    // entitlement 1000, group two 200 and tax values 300 and 0 give 1500.
                    if (this.boolVal(this.op_and(
                            this.get(
                                    this.getEB_SystemTables().getRNew(
                                            this.getSC_SccEntitlements()._Entitlement_EntTaxValue),
                                    1, this._OP, 0),
                            this.op_or(
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                            1, this._OP, 0),
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                            1, this._OP, 0))))) {
                        /* TAX.VALUE = R.NEW( Entitlement_EntEntitlementAmt)<1,OP,0> + R.NEW(
                           Entitlement_EntGroupTwoAmt)<1,OP,0> + SUM(R.NEW(
                           Entitlement_EntTaxValue)<1,OP,0>) */
                        this._l(2923);
                        set(this._TAX_VALUE,
                                this.op_add(
                                        this.op_add(
                                                this.get(this.getEB_SystemTables()
                                                        .getRNew(
                                                                this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                                        1, this._OP, 0),
                                                this.get(this.getEB_SystemTables()
                                                        .getRNew(
                                                                this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                        1, this._OP, 0)),
                                        this.SUM(this.get(
                                                this.getEB_SystemTables().getRNew(
                                                        this.getSC_SccEntitlements()._Entitlement_EntTaxValue),
                                                1, this._OP, 0))));
                        /* IF TAXABLE.RATE NE "" THEN */
                        this._l(2924);
                        // Same replacement as above: TAX.ENT.AMT takes the place of the
                        // entitlement amount and is added to group two and the summed tax values.
                        if (this.boolVal(this.op_ne(this._TAXABLE_RATE, ""))) {
                            /* TAX.VALUE = TAX.ENT.AMT + R.NEW( Entitlement_EntGroupTwoAmt)<1,OP,0>
                               + SUM(R.NEW( Entitlement_EntTaxValue)<1,OP,0>) */
                            this._l(2925);
                            set(this._TAX_VALUE,
                                    this.op_add(
                                            this.op_add(this._TAX_ENT_AMT,
                                                    this.get(this.getEB_SystemTables()
                                                            .getRNew(
                                                                    this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                            1, this._OP, 0)),
                                            this.SUM(this.get(
                                                    this.getEB_SystemTables().getRNew(
                                                            this.getSC_SccEntitlements()._Entitlement_EntTaxValue),
                                                    1, this._OP, 0))));
                            /* END */
                        }
                        /* END */
                        this._l(2926);
                    }
                    /* IF TAX.VALUE GT 0 THEN */
                    this._l(2927);
                    this._l(2928);
                    // Source and local tax are written only for a positive TAX.VALUE. For zero,
                    // negative or empty values, OptSourceTax and OptLocalTax for this option keep
                    // whatever they held before.
                    if (this.boolVal(this.op_gt(this._TAX_VALUE, 0L))) {
                        /* SOURCE.TAX.AMT = (SRC.TAX.PERC * TAX.VALUE)/100 */
                        this._l(2929);
                        set(this._SOURCE_TAX_AMT,
                                this.op_div(this.op_mult(this._SRC_TAX_PERC, this._TAX_VALUE),
                                        100L));
                        /* LOCAL.TAX.AMT = (LCL.TAX.PERC * TAX.VALUE)/100 */
                        this._l(2930);
                        set(this._LOCAL_TAX_AMT,
                                this.op_div(this.op_mult(this._LCL_TAX_PERC, this._TAX_VALUE),
                                        100L));
                        /* Format SOURCE.TAX.AMT to the currency R.NEW( Entitlement_EntCurrency ) */
                        this._l(2931);
                        set(this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntCurrency));
                        this._l(2932);
                        // Rounds SOURCE.TAX.AMT in place to the entitlement currency before it is
                        // stored.
                        this.getEB_Foundation().ScFormatCcyAmt(
                                this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this._SOURCE_TAX_AMT);
                        /* TMP = R.NEW( Entitlement_EntOptSourceTax ) */
                        this._l(2933);
                        set(this._tmp,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
                        /* TMP<1,OP,0> = SOURCE.TAX.AMT */
                        this.set(this._tmp, 1, this._OP, 0, this._SOURCE_TAX_AMT);
                        /* R.NEW( Entitlement_EntOptSourceTax ) = TMP */
                        this.getEB_SystemTables().setRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntOptSourceTax,
                                this._tmp);
                        /* Format LOCAL.TAX.AMT to the currency R.NEW( Entitlement_EntCurrency ) */
                        this._l(2934);
                        set(this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntCurrency));
                        this._l(2935);
                        // Rounds LOCAL.TAX.AMT in place to the entitlement currency before it is
                        // stored.
                        this.getEB_Foundation().ScFormatCcyAmt(
                                this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this._LOCAL_TAX_AMT);
                        /* TMP = R.NEW( Entitlement_EntOptLocalTax ) */
                        this._l(2936);
                        set(this._tmp,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
                        /* TMP<1,OP,0> = LOCAL.TAX.AMT */
                        this.set(this._tmp, 1, this._OP, 0, this._LOCAL_TAX_AMT);
                        /* R.NEW( Entitlement_EntOptLocalTax ) = TMP */
                        this.getEB_SystemTables().setRNew(
                                this.getSC_SccEntitlements()._Entitlement_EntOptLocalTax,
                                this._tmp);
                        /* END */
                    }
                    /* END ELSE */
                    this._l(2937);
                } else {
                    this._l(2938);
                    /* IF (R.NEW( Entitlement_EntEntitlementAmt)<1,OP,0> OR R.NEW(
                       Entitlement_EntGroupTwoAmt)<1,OP,0>) AND R.NEW(
                       Entitlement_EntNewSecurity)<1,OP,1> EQ "" THEN */
                    this._l(2939);
                    if (this.boolVal(this.op_and(
                            this.op_or(
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                            1, this._OP, 0),
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                            1, this._OP, 0)),
                            this.op_equal(
                                    this.get(
                                            this.getEB_SystemTables().getRNew(
                                                    this.getSC_SccEntitlements()._Entitlement_EntNewSecurity),
                                            1, this._OP, 1),
                                    "")))) {
                        /* NET.TAX.VALUE = R.NEW( Entitlement_EntEntitlementAmt)<1,OP,0> +
                           R.NEW( Entitlement_EntGroupTwoAmt)<1,OP,0> */
                        this._l(2940);
                        set(this._NET_TAX_VALUE,
                                this.op_add(
                                        this.get(
                                                this.getEB_SystemTables().getRNew(
                                                        this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                                                1, this._OP, 0),
                                        this.get(
                                                this.getEB_SystemTables().getRNew(
                                                        this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                1, this._OP, 0)));
                        /* IF TAXABLE.RATE NE "" THEN */
                        this._l(2941);
                        // With a TAXABLE.RATE, the net value uses TAX.ENT.AMT plus the group two
                        // amount in place of the entitlement amount.
                        if (this.boolVal(this.op_ne(this._TAXABLE_RATE, ""))) {
                            /* NET.TAX.VALUE = TAX.ENT.AMT + R.NEW( Entitlement_EntGroupTwoAmt)
                               <1,OP,0> */
                            this._l(2942);
                            set(this._NET_TAX_VALUE,
                                    this.op_add(this._TAX_ENT_AMT,
                                            this.get(
                                                    this.getEB_SystemTables().getRNew(
                                                            this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),
                                                    1, this._OP, 0)));
                            /* END */
                        }
                        /* END ELSE */
                        this._l(2943);
                    } else {
                        /* NET.TAX.VALUE = R.NEW( Entitlement_EntTaxValue)<1,OP,1> */
                        this._l(2944);
                        // Only the first sub-value of the option's tax values is taken here. The
                        // GROSS branch sums all of them instead.
                        this._l(2945);
                        set(this._NET_TAX_VALUE,
                                this.get(
                                        this.getEB_SystemTables().getRNew(
                                                this.getSC_SccEntitlements()._Entitlement_EntTaxValue),
                                        1, this._OP, 1));
                    }
                    /* END */
                    /* GROSS.TAX.VALUE = (NET.TAX.VALUE * 100)/(100 - SRC.TAX.PERC -
                       LCL.TAX.PERC) */
                    this._l(2946);
                    // Gross-up of the net value by the two tax rates: with NET.TAX.VALUE 850,
                    // SRC.TAX.PERC 10 and LCL.TAX.PERC 5 this gives 850 * 100 / 85 = 1000.
                    this._l(2947);
                    set(this._GROSS_TAX_VALUE,
                            this.op_div(this.op_mult(this._NET_TAX_VALUE, 100L),
                                    this.op_sub(this.op_sub(100L, this._SRC_TAX_PERC),
                                            this._LCL_TAX_PERC)));
                    /* IF R.NEW( Entitlement_EntQualifyHolding ) GT 0 OR SUM(R.NEW(
                       Entitlement_EntEqualiseHlding)) GT 0 THEN */
                    this._l(2948);
                    // A tax credit is granted only when the qualifying holding is positive or the
                    // summed equalisation holdings are positive. The equalisation figures are
                    // summed across all values.
                    if (this.boolVal(this.op_or(
                            this.op_gt(this.getEB_SystemTables()
                                    .getRNew(this.getSC_SccEntitlements()._Entitlement_EntQualifyHolding),
                                    0L),
                            this.op_gt(this.SUM(this.getEB_SystemTables().getRNew(
                                    this.getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),
                                    0L)))) {
                        /* OPT.TAX.CREDIT = GROSS.TAX.VALUE - NET.TAX.VALUE */
                        this._l(2949);
                        set(this._OPT_TAX_CREDIT,
                                this.op_sub(this._GROSS_TAX_VALUE, this._NET_TAX_VALUE));
                        /* Format OPT.TAX.CREDIT to the currency R.NEW( Entitlement_EntCurrency ) */
                        this._l(2950);
                        set(this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this.getEB_SystemTables().getRNew(
                                        this.getSC_SccEntitlements()._Entitlement_EntCurrency));
                        this._l(2951);
                        // Rounds the credit in place to the entitlement currency.
                        this.getEB_Foundation().ScFormatCcyAmt(
                                this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                                this._OPT_TAX_CREDIT);
                    } else {
                        /* END ELSE */
                        this._l(2952);
                        this._l(2953);
                        /* OPT.TAX.CREDIT = "" */
                        set(this._OPT_TAX_CREDIT, "");
                    }
                    /* END */
                    /* TMP = R.NEW( Entitlement_EntOptTaxCredit ) */
                    this._l(2954);
                    // The tax credit for this option is always written. It is empty when no
                    // holding qualifies, so an earlier credit does not remain.
                    this._l(2955);
                    set(this._tmp,
                            this.getEB_SystemTables().getRNew(
                                    this.getSC_SccEntitlements()._Entitlement_EntOptTaxCredit));
                    /* TMP<1,OP,0> = OPT.TAX.CREDIT */
                    this.set(this._tmp, 1, this._OP, 0, this._OPT_TAX_CREDIT);
                    /* R.NEW( Entitlement_EntOptTaxCredit ) = TMP */
                    this.getEB_SystemTables().setRNew(
                            this.getSC_SccEntitlements()._Entitlement_EntOptTaxCredit,
                            this._tmp);
                }
                /* END */
                /* NEXT OP */
                this._l(2956);
                this._l(2957);
                // The loop variable is reloaded from the field before the increment, so both stay
                // in step.
                OP = this._OP;
            }
            // The loop flags are reset again once all options are done.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        /* END */
        /* CALL CALC.FOREIGN.TAX.AMT */
        this._l(2958);
        // CALC.FOREIGN.TAX.AMT always runs last, and its result is what this label returns.
        return this.lbl_CALC_FOREIGN_TAX_AMT();
    }

    // ======================================================================
    protected int lbl_CALC_FOREIGN_TAX_AMT()
    {
      // Reset first so that an early exit leaves no amount from an earlier call in TAX_AMT.
      _l(2965);
      set(_TAX_AMT, 0L);
      _l(2966);
      set(_R_DATA, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
      // Attribute 2 of the charge record is forced to "TAX" so CalculateCharge treats the diary
      // type's foreign tax code as a tax.
      _l(2967);
      set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
      _l(2968);
      set(_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
      _l(2969);
      set(_CUST_COND, "");
      _l(2970);
      set(_COMM_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
      // Only the text before the first dash of the portfolio number is used, so "100234-1" gives
      // customer "100234".
      _l(2971);
      set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
      _l(2972);
      getCG_ChargeConfig().CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND, "", "");
      _l(2974);
      // When LOCATE returns 1 the routine leaves at once, and none of the foreign tax fields,
      // including ForeignChgesTax, is written.
      switch(LOCATE("TAX", _R_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 2))
      {
        case 1:
          _l(2975,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        default:
          _l(2976);
      }
      _l(2977);
      // For a local-currency diary the tax amount doubles as the base-currency amount and the rate
      // is fixed at 1.
      if(boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy())))
      {
        _l(2978);
        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
        _l(2979);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _TAX_AMT);
        _l(2980);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, 1);
        _l(2981);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
      }
      else
      {
        // For a foreign diary, value 5 at TPOS is the tax amount, value 4 the base-currency amount
        // and value 6 the rate.
        _l(2982);
        _l(2983);
        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(5), _TPOS, 0));
        _l(2984);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
        _l(2985);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, get(_R_DATA, Integer.valueOf(6), _TPOS, 0));
        _l(2986);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
      }
      _l(2987);
      // AF and COMI are shared field context, so they are saved here and must be put back before
      // returning.
      _l(2988);
      set(_AF_SAVE, getEB_SystemTables().getAf());
      _l(2989);
      set(_COMI_SAVE, getEB_SystemTables().getComi());
      _l(2990);
      getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode);
      _l(2991);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(2992);
      getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
      _l(2993);
      // An empty tax code skips In2tax, and T.ENRI keeps its old enrichment.
      if(boolVal(getEB_SystemTables().getComi()))
      {
        _l(2994);
        getEB_Template().In2tax("16","TAX");
        _l(2995);
        // The enrichment is stored only when AF appears in T.FIELDNO.
        switch(LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 1))
        {
          case 0:
            _l(2996);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(2997);
            set(_tmp, getEB_SystemTables().getTEnri());
            set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
            getEB_SystemTables().setTEnri(_tmp);
            break;
          default:
            break;
        }
        _l(2998);
      }
      _l(2999);
      _l(3000);
      // Restore before any further R.NEW write so the caller sees its own field context.
      getEB_SystemTables().setAf(_AF_SAVE);
      _l(3001);
      getEB_SystemTables().setComi(_COMI_SAVE);
      _l(3002);
      // Written last, after the context restore, and skipped on the early exit above.
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, _TAX_AMT);
      _l(3005,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    // ======================================================================
    protected int lbl_RECALC_TAX_ON_COMM()
    {
      // Same steps as the foreign tax routine, but it starts from the tax code already in the
      // record and applies it to the commission amount.
      _l(3011);
      set(_TAX_AMT, 0L);
      _l(3012);
      set(_R_DATA, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxCode)));
      _l(3013);
      set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
      _l(3014);
      set(_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
      _l(3015);
      set(_CUST_COND, "");
      _l(3016);
      set(_COMM_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
      _l(3017);
      set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
      _l(3018);
      getCG_ChargeConfig().CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND, "", "");
      _l(3020);
      switch(LOCATE("TAX", _R_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 2))
      {
        case 1:
          _l(3021,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        default:
          _l(3022);
      }
      _l(3023);
      if(boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy())))
      {
        _l(3024);
        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
        _l(3025);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, _TAX_AMT);
        _l(3027);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate, 1);
        _l(3028);
        // The code is taken from attribute 1 of the charge record returned by CalculateCharge, not
        // from the diary type.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, get(_R_DATA, 1L, 0, 0));
      }
      else
      {
        _l(3029);
        _l(3030);
        set(_TAX_AMT, get(_R_DATA, Integer.valueOf(5), _TPOS, 0));
        _l(3031);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, _TAX_AMT);
        _l(3033);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate, get(_R_DATA, Integer.valueOf(6), _TPOS, 0));
        _l(3034);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, get(_R_DATA, 1L, 0, 0));
      }
      _l(3035);
      _l(3036);
      set(_AF_SAVE, getEB_SystemTables().getAf());
      _l(3037);
      set(_COMI_SAVE, getEB_SystemTables().getComi());
      _l(3038);
      getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntCommTaxCode);
      _l(3039);
      set(_tmp_AF, getEB_SystemTables().getAf());
      _l(3040);
      getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
      _l(3041);
      if(boolVal(getEB_SystemTables().getComi()))
      {
        _l(3042);
        getEB_Template().In2tax("16","TAX");
        _l(3043);
        switch(LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 1))
        {
          case 0:
            _l(3044);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(3045);
            set(_tmp, getEB_SystemTables().getTEnri());
            set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
            getEB_SystemTables().setTEnri(_tmp);
            break;
          default:
            break;
        }
        _l(3046);
      }
      _l(3047);
      _l(3048);
      getEB_SystemTables().setAf(_AF_SAVE);
      _l(3049);
      getEB_SystemTables().setComi(_COMI_SAVE);
      _l(3051,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    // ======================================================================
    protected int lbl_CHECK_TRANS_TYPE()
    {
      // Both codes start empty so that each read below fully replaces any earlier value.
      _l(3058);
      set(_CR_CODE, "");
      set(_DR_CODE, "");
      _l(3059);
      set(_TRANS_KEY, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
      _l(3060);
      set(_REC_TRANS, "");
      _l(3061);
      set(_REC_TRANS, getSC_Config().TransType_Read(_TRANS_KEY, _ERR));
      _l(3062);
      set(_CR_CODE, get(_REC_TRANS, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
      // The second read uses the same key, and ERR keeps only this read's result.
      _l(3064);
      set(_REC_TYPE, "");
      _l(3065);
      set(_REC_TYPE, getSC_Config().TransType_Read(_TRANS_KEY, _ERR));
      _l(3066);
      set(_DR_CODE, get(_REC_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
      _l(3068,257);
      // Every label routine ends this way to go back to its caller.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

/**
 * Every called label returns -1 to mean continue. Any other value is returned at once, which
 * abandons the rest of initialisation.
 */
protected int lbl_INITIALISE(){
_l(3105);
set(_AF_LOC,"");
_l(3107);
set(_V_d_ERROR,"");
_l(3108);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(3109);
set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1)
);
_l(3111);
set(_DIARY_SIZE,getEB_SystemTables()._SysDim );
_l(3112);
// Dimensioned with the system size before MATPARSE fills it from the diary record.
DIM(_R_DIARY,new Object[]{getEB_SystemTables()._SysDim });
_l(3113);
// Each file follows the same order: set the name, clear the handle, copy both into temporaries,
// open with Opf, then store them back. The store-back is what makes the opened handle visible
// through SccEntitlements.
getSC_SccEntitlements().setFnDiary("F.DIARY");
_l(3114);
getSC_SccEntitlements().setFDiary("");
_l(3115);
set(_tmp_F_DIARY,getSC_SccEntitlements().getFDiary());
_l(3116);
set(_tmp_FN_DIARY,getSC_SccEntitlements().getFnDiary());
_l(3117);
getEB_DataAccess().Opf(_tmp_FN_DIARY,_tmp_F_DIARY);
_l(3118);
getSC_SccEntitlements().setFnDiary(_tmp_FN_DIARY);
_l(3119);
getSC_SccEntitlements().setFDiary(_tmp_F_DIARY);
_l(3121);
set(_CORP_SERVICE,0L);
_l(3122);
// This is a substring test on the first batch-info field, so any batch name containing
// SC.CORPORATE.ACTIONS sets it.
if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.CORPORATE.ACTIONS",1)
)){
_l(3123);
set(_CORP_SERVICE,1L);
}
_l(3124);
_l(3126);
getSC_SccEntitlements().setFnScParameter("F.SC.PARAMETER");
_l(3127);
getSC_SccEntitlements().setFScParameter("");
_l(3128);
set(_tmp_F_SC_PARAMETER,getSC_SccEntitlements().getFScParameter());
_l(3129);
set(_tmp_FN_SC_PARAMETER,getSC_SccEntitlements().getFnScParameter());
_l(3130);
getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER,_tmp_F_SC_PARAMETER);
_l(3131);
getSC_SccEntitlements().setFnScParameter(_tmp_FN_SC_PARAMETER);
_l(3132);
getSC_SccEntitlements().setFScParameter(_tmp_F_SC_PARAMETER);
_l(3134);
getSC_SccEntitlements().setRScParameter("");
getEB_SystemTables().setEtext("");
_l(3135);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(3136);
set(_tmp_R_SC_PARAMETER,getSC_SccEntitlements().getRScParameter());
_l(3137);
// ETEXT is cleared just before the read, so a non-empty ETEXT afterwards can only come from this
// read. A missing SC.PARAMETER is fatal, and the company id is appended after a field mark.
getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_tmp_R_SC_PARAMETER,"","",_tmp_ETEXT);
_l(3138);
getSC_SccEntitlements().setRScParameter(_tmp_R_SC_PARAMETER);
_l(3139);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(3140);
if (boolVal(getEB_SystemTables().getEtext())){
_l(3141);
getEB_SystemTables().setE(op_cat("SC.RTN.MISS.F.SC.PARAMETER",jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
_l(3142,180);
_Sys_PostGlobus=lbl_FATAL_ERR();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
}
_l(3143);
_l(3145);
set(_SEGREGATED_ACC,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamSegregatedAcc,0,0));
_l(3147);
getSC_SccEntitlements().setFDiaryType("");
getSC_SccEntitlements().setRDiaryType("");
_l(3148);
set(_tmp_F_DIARY_TYPE,getSC_SccEntitlements().getFDiaryType());
_l(3149);
getEB_DataAccess().Opf("F.DIARY.TYPE",_tmp_F_DIARY_TYPE);
_l(3150);
getSC_SccEntitlements().setFDiaryType(_tmp_F_DIARY_TYPE);
_l(3153);
set(_REC_DIA,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_READ_DIA_ERR));
_l(3154);
MATPARSE(_R_DIARY,null,null,_REC_DIA,jAtVariable.FM,null);
_l(3155,180);
_Sys_PostGlobus=lbl_SAVE_DIARY_CCY();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(3157);
set(_tmp_R_DIARY_TYPE,getSC_SccEntitlements().getRDiaryType());
_l(3158);
set(_tmp_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}),_ER));
_l(3161);
set(_QUAL_HOLD_CHK,get(_tmp_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryQualHoldChk,0,0));
_l(3164);
// When the qualifying-holding check is YES and the event delivers new securities, the subscription
// flag is forced to YES in this copy of the diary type. It is stored back below, so SPP_FLAG later
// reads it as a subscription event even if the record says otherwise.
if (boolVal(op_and(op_equal(_QUAL_HOLD_CHK,"YES"),op_equal(get(_tmp_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"Y")))){
_l(3165);
set(_tmp_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0,"YES");
}
_l(3166);
_l(3168);
getSC_SccEntitlements().setRDiaryType(_tmp_R_DIARY_TYPE);
_l(3171);
_ENT_AMEND_SERVICE=op_match(get(getEB_Service().getBatchInfo(),3L,0,0),op_cat("SC.SOD.APPLY.DEF.INSTR",jAtVariable.VM).concat("SC.OVER.SUBSCRIPTION.SERVICE").concat(jAtVariable.VM).concat("SC.UPD.ENT.NOMINAL.POST"));
_l(3173);
if (boolVal(_READ_DIA_ERR)){
_l(3174);
getEB_SystemTables().setE("DIARY RECORD NOT FOUND");
_l(3175,180);
_Sys_PostGlobus=lbl_FATAL_ERR();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
}
_l(3176);
_l(3178,180);
_Sys_PostGlobus=lbl_IDENTIFY_UPFRONT_PAYMENT();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(3179);
// Evaluated from the old record after IDENTIFY.UPFRONT.PAYMENT has run.
_UPFRONT_PAID=op_equal(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntOptStatus),"PAID");
_l(3181);
// In the modify service, cached broker records and ids are dropped so that they are read again.
if (boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.ENTITLE.MODIFY"))){
_l(3182);
getSC_SccEntitlements().clearEntBrokerRec();
_l(3183);
getSC_SccEntitlements().setEntBrokerIds("");
}
_l(3184);
_l(3187);
_APPLY_APPL_GEN_COND=0L;
_l(3188);
set(_APPL_GEN_CONDITION_REC,"");
_l(3190);
set(_APPL_GEN_CONDITION_ID,getEB_SystemTables().getApplication());
_l(3191);
set(_APPL_GEN_ERR,"");
_l(3192);
set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID,_APPL_GEN_ERR));
_l(3193);
// The generic condition is looked up by application name first, and then by DIARY with the diary
// record rebuilt into _R_APPL. It applies only when a contract group comes back with no ETEXT.
// ETEXT is cleared afterwards in both branches so that a failed group lookup does not show up as
// an error later on.
if (boolVal(_APPL_GEN_CONDITION_REC)){
_l(3194);
getST_ChargeConfig().ApplGrpCondition("","","",_CONTRACT_GRP);
_l(3195);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(3196);
if (boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP))){
_l(3197);
_APPLY_APPL_GEN_COND=1L;
}
_l(3198);
_l(3199);
getEB_SystemTables().setEtext("");
}
else{_l(3200);
_l(3201);
set(_APPL_GEN_CONDITION_ID,"DIARY");
_l(3202);
set(_APPL_GEN_ERR,"");
_l(3203);
set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID,_APPL_GEN_ERR));
_l(3204);
if (boolVal(_APPL_GEN_CONDITION_REC)){
_l(3205);
MATBUILD(_R_APPL,_R_DIARY,null,null,null);
_l(3206);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(3207);
set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1));
_l(3208);
getST_ChargeConfig().ApplGrpCondition("DIARY",_DIARY_ID,_R_APPL,_CONTRACT_GRP);
_l(3209);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(3210);
if (boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP))){
_l(3211);
_APPLY_APPL_GEN_COND=1L;
}
_l(3212);
}
_l(3213);
_l(3214);
getEB_SystemTables().setEtext("");
}
_l(3215);
_l(3216);
getSC_SccEntitlements().setFCouponTaxCode("");
set(_R_COUPON_TAX_CODE,"");
_l(3217);
set(_tmp_F_COUPON_TAX_CODE,getSC_SccEntitlements().getFCouponTaxCode());
_l(3218);
getEB_DataAccess().Opf("F.COUPON.TAX.CODE",_tmp_F_COUPON_TAX_CODE);
_l(3219);
getSC_SccEntitlements().setFCouponTaxCode(_tmp_F_COUPON_TAX_CODE);
_l(3221);
_PRICE_TO_DEC=1L;
_l(3222);
_SEC_OPTED=1L;
_l(3223);
_DRIPS_FLAG=0L;
_l(3225);
if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryDrips,0,0),"YES"))){
_l(3226);
_DRIPS_FLAG=1L;
}
_l(3227);
_l(3228);
set(_R_CUSTOMER_SECURITY,"");
getSC_SccEntitlements().setFCustomerSecurity("");
_l(3229);
set(_tmp_F_CUSTOMER_SECURITY,getSC_SccEntitlements().getFCustomerSecurity());
_l(3230);
getEB_DataAccess().Opf("F.CUSTOMER.SECURITY",_tmp_F_CUSTOMER_SECURITY);
_l(3231);
getSC_SccEntitlements().setFCustomerSecurity(_tmp_F_CUSTOMER_SECURITY);
_l(3233);
getSC_SccEntitlements().setFSecAccMaster("");
set(_R_SEC_ACC_MASTER,"");
_l(3234);
set(_tmp_F_SEC_ACC_MASTER,getSC_SccEntitlements().getFSecAccMaster());
_l(3235);
getEB_DataAccess().Opf("F.SEC.ACC.MASTER",_tmp_F_SEC_ACC_MASTER);
_l(3236);
getSC_SccEntitlements().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
_l(3237);
set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
_l(3238);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,_ER));
_l(3240);
set(_CUST_REL_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));
_l(3241,180);
_Sys_PostGlobus=lbl_GET_CR_ID();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(3243);
getSC_SccEntitlements().setFSecurityMaster("");
_l(3244);
set(_tmp_F_SECURITY_MASTER,getSC_SccEntitlements().getFSecurityMaster());
_l(3245);
getEB_DataAccess().Opf("F.SECURITY.MASTER",_tmp_F_SECURITY_MASTER);
_l(3246);
getSC_SccEntitlements().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
_l(3248);
getSC_SccEntitlements().setFSecurityTrans("");
_l(3249);
set(_tmp_F_SECURITY_TRANS,getSC_SccEntitlements().getFSecurityTrans());
_l(3250);
getEB_DataAccess().Opf("F.SECURITY.TRANS",_tmp_F_SECURITY_TRANS);
_l(3251);
getSC_SccEntitlements().setFSecurityTrans(_tmp_F_SECURITY_TRANS);
_l(3253);
set(_F_SECURITY_POSITION,"");
set(_R_SECURITY_POSITION,"");
_l(3255);
getSC_SccEntitlements().setFScConEntitlement("");
_l(3256);
set(_tmp_F_SC_CON_ENTITLEMENT,getSC_SccEntitlements().getFScConEntitlement());
_l(3257);
getEB_DataAccess().Opf("F.SC.CON.ENTITLEMENT",_tmp_F_SC_CON_ENTITLEMENT);
_l(3258);
getSC_SccEntitlements().setFScConEntitlement(_tmp_F_SC_CON_ENTITLEMENT);
_l(3260);
getSC_SccEntitlements().setFPriceType("");
_l(3261);
set(_tmp_F_PRICE_TYPE,getSC_SccEntitlements().getFPriceType());
_l(3262);
getEB_DataAccess().Opf("F.PRICE.TYPE",_tmp_F_PRICE_TYPE);
_l(3263);
getSC_SccEntitlements().setFPriceType(_tmp_F_PRICE_TYPE);
_l(3265);
getSC_SccEntitlements().setFConcatDiary("");
_l(3266);
set(_tmp_F_CONCAT_DIARY,getSC_SccEntitlements().getFConcatDiary());
_l(3267);
getEB_DataAccess().Opf("F.CONCAT.DIARY",_tmp_F_CONCAT_DIARY);
_l(3268);
getSC_SccEntitlements().setFConcatDiary(_tmp_F_CONCAT_DIARY);
_l(3270);
set(_CGT_PROCESS,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamCgBaseUpdate,0,0));
_l(3271);
set(_CCY_MKT,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
_l(3272);
set(_ACCT_EOD_FLAG,op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDivEodAcctPost,0,0),"YES"));
_l(3273);
set(_ACTUAL_SETTLEMENT,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamActualSettlement,0,0));
_l(3274);
set(_SETTLE_METHOD,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamSettleMethod,0,0));
_l(3275);
// The broker case applies only when US settlement is combined with actual settlement YES.
if (boolVal(op_and(op_equal(_SETTLE_METHOD,"US"),op_equal(_ACTUAL_SETTLEMENT,"YES")))){
_l(3276);
set(_ENT_BK_CASE,1L);
}
else{_l(3277);
_l(3278);
set(_ENT_BK_CASE,0L);
}
_l(3279);
_l(3280);
set(_RIGHTS_EVENT,"");
_l(3281);
// Rights handling requires both US settlement and a diary type flagged as rights.
if (boolVal(op_and(op_equal(_SETTLE_METHOD,"US"),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")))){
_l(3282);
set(_RIGHTS_EVENT,1L);
}
_l(3283);
_l(3285);
getSC_SccEntitlements().setRScStdSecTrade("");
set(_ER,"");
_l(3286);
set(_tmp_R_SC_STD_SEC_TRADE,getSC_SccEntitlements().getRScStdSecTrade());
_l(3287);
getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_tmp_R_SC_STD_SEC_TRADE,"","",_ER);
_l(3288);
getSC_SccEntitlements().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
_l(3289);
// A missing SC.STD.SEC.TRADE record is fatal, just like a missing SC.PARAMETER.
if (boolVal(_ER)){
_l(3290);
getEB_SystemTables().setE("SC.RTN.REC.MISS.SC.STD.SEC.TRADE");
_l(3291,180);
_Sys_PostGlobus=lbl_FATAL_ERR();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
}
_l(3292);
_l(3293);
set(_CRF_FLAG,op_equal(get(getSC_SccEntitlements().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstCrfPost,0,0),"Y"));
_l(3295);
_TRUE=1L;
_FALSE=0L;
set(_PT,".");
set(_INT_DEPT_CODE,"0001");
_l(3296);
set(_LCL_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
_l(3297);
set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(3298);
set(_TEMP_TRANS_FLAG,"");
_l(3300);
// A record counts as new when the last-saved copy has no portfolio number.
if (boolVal(op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),""))){
_l(3301);
_NEW_RECORD=_FALSE;
}
else{_l(3302);
_l(3303);
_NEW_RECORD=_TRUE;
}
_l(3304);
_l(3306);
set(_PORTFOLIO_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
_l(3307);
set(_DEPO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
_l(3309);
getSC_SccEntitlements().setFnEntitlementBroker("F.ENTITLEMENT.BROKER");
_l(3310);
getSC_SccEntitlements().setFEntitlementBroker("");
_l(3311);
set(_tmp_F_ENTITLEMENT_BROKER,getSC_SccEntitlements().getFEntitlementBroker());
_l(3312);
set(_tmp_FN_ENTITLEMENT_BROKER,getSC_SccEntitlements().getFnEntitlementBroker());
_l(3313);
getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_BROKER,_tmp_F_ENTITLEMENT_BROKER);
_l(3314);
getSC_SccEntitlements().setFnEntitlementBroker(_tmp_FN_ENTITLEMENT_BROKER);
_l(3315);
getSC_SccEntitlements().setFEntitlementBroker(_tmp_F_ENTITLEMENT_BROKER);
_l(3317);
_ENT_BK_EXIST=0L;
_l(3318);
set(_ENT_BK_LIST,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey));
_l(3319);
// NB_BK is the number of value-mark separated keys, so "K1]K2" gives 2. It is left unset when the
// list is empty.
if (boolVal(_ENT_BK_LIST)){
_l(3320);
_ENT_BK_EXIST=1L;
_l(3321);
set(_NB_BK,DCOUNT(_ENT_BK_LIST,jAtVariable.VM));
}
_l(3322);
_l(3323);
// Keeps the starting value of ENT_BK_EXIST, since ENT_BK_EXIST itself may be changed by later
// code.
_SAVE_ENT_BK_EXIST=_ENT_BK_EXIST;
_l(3325);
getSC_SccEntitlements().setRpInstalled("");
_l(3326);
set(_RP_INSTALLED_LOC,getSC_SccEntitlements().getRpInstalled());
_l(3327);
// The REPO file is opened, and RpInstalled set to the located position, only on the case-0 result
// of the lookup for "RP" in the company's applications.
switch (LOCATE("RP",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_RP_INSTALLED_LOC,1)){
case 0:
_l(3328);
getSC_SccEntitlements().setRpInstalled(_RP_INSTALLED_LOC);
_l(3329);
getSC_SccEntitlements().setFnRepo("F.REPO");
_l(3330);
getSC_SccEntitlements().setFRepo("");
_l(3331);
set(_tmp_F_REPO,getSC_SccEntitlements().getFRepo());
_l(3332);
set(_tmp_FN_REPO,getSC_SccEntitlements().getFnRepo());
_l(3333);
getEB_DataAccess().Opf(_tmp_FN_REPO,_tmp_F_REPO);
_l(3334);
getSC_SccEntitlements().setFnRepo(_tmp_FN_REPO);
_l(3335);
getSC_SccEntitlements().setFRepo(_tmp_F_REPO);
break;
default:
break;
}
_l(3336);
_l(3338);
set(_ENT_QUALIFY_HOLDING,0L);
_l(3339);
// For SBL dividend processing, a non-empty SBL qualifying holding takes the place of the ordinary
// qualifying holding. Otherwise the ordinary one is used.
if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES"),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)))){
_l(3340);
set(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
}
else{_l(3341);
_l(3342);
set(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding));
}
_l(3343);
_l(3344);
// qualifying holding less retained nominal must equal outstanding + depot - borrowed + lent
if (boolVal(op_ne(op_sub(_ENT_QUALIFY_HOLDING,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)),op_add(op_sub(op_add(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom)),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding)),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBorrowNominal)),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLentNominal))))){
// Reached only when the two sides differ. For example, qualifying 1000, retained 0, outstanding
// 600 and 300, depot 100, borrowed 0 and lent 0 gives 1000 against 1000, so no adjustment is made.
// Outstanding is summed across all its values.
_l(3345,180);
_Sys_PostGlobus=lbl_ADJUST_HOLDING();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
}
_l(3346);
_l(3348);
set(_DEF_ENT_SC_TAX_SRC,jAtVariable.FALSE);
_l(3349);
set(_TOT_TAX_CODES,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode),jAtVariable.VM));
_l(3350);
// The default tax source is set only when the parameter is YES and there is exactly one tax code.
// Zero codes, from an empty field, or two or more codes leave it FALSE.
if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDefEntScTaxSrc,0,0),"YES"),op_equal(_TOT_TAX_CODES,1L)))){
_l(3351);
set(_DEF_ENT_SC_TAX_SRC,jAtVariable.TRUE);
}
_l(3352);
_l(3354);
set(_ODD_LOT_EVENT,"");
_l(3355);
if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCaevType),"ODLT"))){
_l(3356);
set(_ODD_LOT_EVENT,1L);
}
_l(3357);
_l(3359);
// Both option positions are looked up only when an over-option description exists, with the
// exercise position found before the lapse position.
if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverOptionDesc))){
_l(3360,180);
_Sys_PostGlobus=lbl_GET_EXERCISE_OPTION_POS();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(3361,180);
_Sys_PostGlobus=lbl_GET_LAPSE_POS();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
}
_l(3362);
_l(3364,180);
_Sys_PostGlobus=lbl_CHK_FOR_USUFRUCT_SETUP();
if (_Sys_PostGlobus!=LABEL_NULL){
return _Sys_PostGlobus;
}
_l(3366);
set(_MULTI_EXER,op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryMultipleExercise,0,0),"YES"));
_l(3368);
set(_MULTI_SETT,op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryMultipleSett,0,0),"YES"));
_l(3369);
// Taken from the old record, so it reflects the status before this amendment.
_INTERIM_ELECTED=op_equal(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntOptStatus),"INTERIM.ELECTED");
_l(3372);
set(_LAST_ELECTION,op_and(op_or(_MULTI_EXER,_MULTI_SETT),op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus),"COMPLETED")));
_l(3375);
set(_SPP_FLAG,op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0),"YES"));
_l(3377);
set(_MultiCcyPartialOption,jAtVariable.FALSE);
_l(3379);
// A small-holdings sell counts only when the diary's small-holding security is not NEW.
_EVENT_HOLDINGS_SELL=op_and(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSmallHoldingsSell),op_ne(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSmallHldSecurity}),"NEW"));
_l(3380);
set(_MT565_INCOMING_PROCESS,getSC_SccEventNotification().getMtFivSixFivProcess());
_l(3381);
set(_SKIP_ELECTION_CHECK,op_or(op_or(op_or(op_and(op_or(_MULTI_EXER,_MULTI_SETT),NOT(_LAST_ELECTION)),_SPP_FLAG),_EVENT_HOLDINGS_SELL),_MT565_INCOMING_PROCESS));
_l(3383,257);
// -1 tells the caller that initialisation completed normally.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

	/**
	 * Spreads the entitlement's option nominals over every broker record listed in EntBrEntKey.
	 * Returns -1 when done; any other value from a called label is passed straight up and the rest
	 * of this method is skipped.
	 */
	protected int lbl_UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS(){
		_l(3389);

		set ( _DEP_ID,"");

		_l(3390);

		set ( _OPTIONS_DEP, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)));

		_l(3391);

		set ( _OPTIONS_DEP, RAISE(_OPTIONS_DEP ));

		_l(3392);

		set ( _ENT_AMT,"");

		set ( _STOCK_OPT_NOM,"");

		_l(3393);

		set ( _BR_ENT_KEY_LIST, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey)));

		_l(3394);

		// Update every broker record now; a depository record (numeric transaction part) is kept for last
		do
		{
			_isContinue_ = false;

			_l(3395);
			REMOVE ( _ENTITLEMENT_BROKER_ID, _BR_ENT_KEY_LIST, _MORE_BR_RECS);

			_l(3396);
			// Stops only when both the removed key and its delimiter are empty, that is, once the
			// key list is used up.
			if ((_isBreak_) || (!(boolVal(op_cat(_ENTITLEMENT_BROKER_ID, _MORE_BR_RECS))))) {
				break;
			}

			_l(3397);
			// A key whose seventh dot-separated part is numeric is the depository record. If
			// several keys qualify, only the last one stays in _DEP_ID and gets updated.
			if (boolVal(NUM(FIELD( _ENTITLEMENT_BROKER_ID, "." ,7)))) {

				_l(3398);
				set ( _DEP_ID, _ENTITLEMENT_BROKER_ID);
			}
			else {

				_l(3399);

				_l(3400, 180);
				_Sys_PostGlobus = lbl_READ_ENTITLEMENT_BROKER();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(3401);
				if (boolVal(op_equal(_R_ENTITLEMENT_BROKER, ""))) {

					_l(3402, 180);
					_Sys_PostGlobus = lbl_UPDATE_ENTL_BROKER_REC();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}

				_l(3403);

				_l(3404, 180);
				_Sys_PostGlobus = lbl_UPD_THIS_BRK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(3405);
			_l(3406);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(3407);
		// The depository goes last because _OPTIONS_DEP holds the remainder only after every
		// broker's non-RP options have been subtracted from it.
		if (boolVal(_DEP_ID)) {

			_l(3408);
			set ( _ENTITLEMENT_BROKER_ID, _DEP_ID);

			_l(3409, 180);
			_Sys_PostGlobus = lbl_READ_ENTITLEMENT_BROKER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(3410);
			if (boolVal(op_equal(_R_ENTITLEMENT_BROKER, ""))) {

				_l(3411, 180);
				_Sys_PostGlobus = lbl_UPDATE_ENTL_BROKER_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(3412);

			_l(3413, 180);
			_Sys_PostGlobus = lbl_UPD_THIS_BRK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(3414);

		_l(3416, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one entitlement broker record, runs the field checks on it, and writes it. The
	 * depository record also gets its security nominal updated and the common variables refreshed.
	 */
	protected int lbl_UPD_THIS_BRK(){

		_l(3421);

		set ( _BROKER_NO, FIELD( _ENTITLEMENT_BROKER_ID, "." ,3));

		_l(3422);

		set ( _TRANS_ID, FIELD( _ENTITLEMENT_BROKER_ID, "." ,7));

		_l(3423);

		// For example, key A.B.C.D.E.F.G is looked up as "C*G" in EntBrokerTxnId.
		set ( _ID_TO_LOC, op_cat(_BROKER_NO, "*" ).concat(_TRANS_ID));

		_l(3424);

		// Case 0 reads the entitlement values at the matching position _BPOS. Case 1 handles a key
		// not listed there, which is the depository path.
		switch(LOCATE( _ID_TO_LOC, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId)), 1, 1, 0, null, null, _BPOS, 3)) {
		case 0: {
			_l(3425);

			set ( _QUALIFY_HOLDING, ABS(get( getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom)), 1, _BPOS, 0)));

			_l(3426);

			set ( _OPTIONS,"");

			_l(3427);

			set ( _SV_OPTS, get( getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNom)), 1, _BPOS, 0));

			_l(3428);

			set ( _MV_OPTS, RAISE(_SV_OPTS ));

			_l(3429);
			if (boolVal(op_equal(_OPTIONS, ""))) {

				_l(3430);
				set ( _OPTIONS, _MV_OPTS);
			}
			else {

				_l(3431);

				_l(3432);
				set ( _OPTIONS, ADDS(_OPTIONS, _MV_OPTS));
			}
			_l(3433);

			_l(3434);
			// The sign comes from the holding already stored on the broker record, so a negative
			// holding stays negative after the update.
			if (boolVal(op_lt(get( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, 0, 0), 0L))) {

				_l(3435);
				set ( _YSIGN, -1L);
			}
			else {

				_l(3436);

				_l(3437);
				set ( _YSIGN, 1L);
			}
			_l(3438);

			_l(3439);
			set ( _QUALIFY_HOLDING, op_mult(_QUALIFY_HOLDING, _YSIGN));

			_l(3440);
			if (boolVal(_OPTIONS)) {

				_l(3441);
				set ( _OPTIONS, RAISE(_OPTIONS ));

				_l(3442);
				set ( _OPT_CNT, DCOUNT(_OPTIONS, Character.valueOf(jAtVariable.FM)));

				_l(3443);
				// Give each option nominal the holding's sign; non-RP options are also taken off the depository options
				jVar loopIndex = jVarFactory.get(1);

				while (_TestFor_(loopIndex, _OPT_CNT, 1L)) {
					set( _CNT, loopIndex);
					_isContinue_ = false;

					_l(3444);
					// Each option keeps its size but takes the holding's sign, e.g. 50 with a sign
					// of -1 becomes -50.
					set ( _OPTIONS, _CNT, 0, 0, op_mult(ABS(get(_OPTIONS, _CNT, 0, 0)), _YSIGN));

					_l(3445);
					// Only transaction parts starting with "RP" leave the depository's options
					// untouched.
					if (boolVal(op_ne(fGet (FIELD( _ENTITLEMENT_BROKER_ID, ".", 7) , 1, 2) , "RP"))) {

						_l(3446);
						set ( _OPTIONS_DEP, _CNT, 0, 0, op_sub(get(_OPTIONS_DEP, _CNT, 0, 0), get(_OPTIONS, _CNT, 0, 0)));
					}

					_l(3447);
					_l(3448);
					set(loopIndex, _CNT);
					set(loopIndex, _inc2(_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(3449);
				set ( _OPTIONS, LOWER(_OPTIONS));
			}

			_l(3450);
			break;
		  }
		case 1: {
			_l(3451);

			_l(3452);
			// For SBL dividend processing the depository takes its figures straight from the
			// entitlement. Otherwise it keeps its stored holding and gets the options left over
			// after the brokers.
			if (boolVal(op_equal(get( getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0), "YES"))) {

				_l(3453);
				set ( _QUALIFY_HOLDING, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding)));

				_l(3454);
				set ( _OPTIONS, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptNomDep)));
			}
			else {

				_l(3455);

				_l(3456);
				set ( _QUALIFY_HOLDING, get( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, 0, 0));

				_l(3457);
				set ( _OPTIONS, LOWER(_OPTIONS_DEP));
			}
			_l(3458);
			break;
		  }
		default: break;
		}

		_l(3459);

		_l(3460);
		set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding, 0, 0, _QUALIFY_HOLDING);

		_l(3461);
		set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom, 0, 0, _OPTIONS);

		_l(3462);
		set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency)));

		_l(3463);
		set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntOptCcyDivRate, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCcyDivRate)));

		_l(3464);
		if (boolVal(_DRIPS_FLAG)) {

			_l(3465);
			set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet)));

			_l(3466);
			set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntPrice, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)));
		}

		_l(3467);

		_l(3468);
		// LocalSev is set to the entitlement record while the checks run, and it is restored
		// before this label returns normally.
		set ( _SAVE_LOCAL7, getEB_SystemTables().getLocalSev());

		_l(3469);
		set ( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

		_l(3470);
		getEB_SystemTables().setLocalSev(_R_NEW_DYN);
		_l(3472);

		// Run the field checks on the broker record by loading it temporarily as R.NEW / ID.NEW
		set ( _SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());

		_l(3473);
		getEB_SystemTables().setDynArrayToRNew(_R_ENTITLEMENT_BROKER);

		_l(3474);
		set ( _SAVE_ID_NEW, getEB_SystemTables().getIdNew());

		_l(3475);
		getEB_SystemTables().setIdNew(_ENTITLEMENT_BROKER_ID);

		_l(3476, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(3477, 180);
		_Sys_PostGlobus = lbl_CLEAR_MULTICCY_PARTIAL_OPTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(3478);
		if (boolVal(_MultiCcyPartialOption)) {

			_l(3479, 180);
			_Sys_PostGlobus = lbl_CALC_CHGS_DIV_CCY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(3480);

		_l(3481);
		// Takes back whatever the checks changed in the broker record before R.NEW gets the
		// entitlement again.
		set ( _R_ENTITLEMENT_BROKER, getEB_SystemTables().getDynArrayFromRNew());

		_l(3482);
		getEB_SystemTables().setDynArrayToRNew( _SAVE_R_NEW);
		_l(3484);

		// Depository only: copies the over-subscribed nominal from the restored entitlement. It is
		// written and updated while ID.NEW still holds the broker key.
		if (boolVal(op_equal(_DEP_ID, _ENTITLEMENT_BROKER_ID))) {
			_l(3487);
			set ( _R_ENTITLEMENT_BROKER, component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom, 0, 0, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom)));

			_l(3488, 180);
			_Sys_PostGlobus = lbl_WRITE_ENTITLEMENT_BROKER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(3489);
			getEB_SystemTables().setDynArrayToRNew(_R_ENTITLEMENT_BROKER);

			_l(3490, 180);
			_Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(3491);
			set ( _R_ENTITLEMENT_BROKER, getEB_SystemTables().getDynArrayFromRNew());

			_l(3492);
			getEB_SystemTables().setDynArrayToRNew( _SAVE_R_NEW);

			_l(3493);
			getSC_SccEntitlements().EntitlementBroker_Write(_ENTITLEMENT_BROKER_ID, _R_ENTITLEMENT_BROKER);

			_l(3494, 180);
			_Sys_PostGlobus = lbl_UPDATE_COMMON_VARIABLES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(3495);

		_l(3497);
		getEB_SystemTables().setLocalSev( _SAVE_LOCAL7);
		_l(3498);

		getEB_SystemTables().setIdNew( _SAVE_ID_NEW);

		_l(3499);
		// Other brokers are written only after LocalSev and ID.NEW have been restored.
		if (boolVal(op_ne(_DEP_ID, _ENTITLEMENT_BROKER_ID))) {

			_l(3500, 180);
			_Sys_PostGlobus = lbl_WRITE_ENTITLEMENT_BROKER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(3501);

		_l(3503, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Works out one broker's entitlement record per option, then writes it unless it is the
     * depository's. _ENT_AMT and _STOCK_OPT_NOM are running totals that are never cleared here, so
     * they build up across every non-depository broker passed in.
     */
    protected int lbl_WRITE_ENTITLEMENT_BROKER() {
        _l(3512);
        set(this._Y_TMP_OPT_SOURCE_TAX, "");
        _l(3513);
        set(this._Y_TMP_SOURCE_TAX, "");
        _l(3514);
        set(this._Y_TMP_NET_AMT, "");
        _l(3515);
        set(this._OPTION_CNT, DCOUNT(get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntOptionDesc, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(3516);
        jVar optionIndex = jVarFactory.get(1);
        while (_TestFor_(optionIndex, this._OPTION_CNT, 1L)) {
            set(this._OPT, optionIndex);
            _isContinue_ = false;
            _l(3517);
            // Non-depository brokers only add to the totals. Their amounts are never changed here.
            if (boolVal((NOT(Long.valueOf(op_equal(this._DEP_ID, this._ENTITLEMENT_BROKER_ID)))))) {
                _l(3518);
                // A broker is left out of the totals when the seventh dot-separated part of its ID
                // starts with "RP". For example, an ID of A.B.C.D.E.F.RP1 is skipped.
                if (boolVal((op_ne(fGet((FIELD(this._ENTITLEMENT_BROKER_ID, ".", Integer.valueOf(7))), Integer.valueOf(1), Integer.valueOf(2)), "RP")))) {
                    _l(3519);
                    set(this._ENT_AMT, this._OPT, 0, 0, op_add(get(this._ENT_AMT, this._OPT, 0, 0), get(this._R_ENTITLEMENT_BROKER,
                            getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, this._OPT, 0)));
                }
                _l(3520);
            } else {
                _l(3521);
                // The depository gets the remainder for this option. For example, an R.NEW amount
                // of 1000 with other brokers summing to 300 and 200 leaves 500. The result only
                // covers brokers that passed through this routine earlier.
                _l(3522);
                set(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, this._OPT, 0,
                        op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, this._OPT, 0),
                        get(this._ENT_AMT, this._OPT, 0, 0)));
            }
            _l(3523);
            _l(3524);
            set(this._OPT_STOCK_CNT, DCOUNT(get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNewSecurity, this._OPT, 0),
                    Character.valueOf(jAtVariable.SM)));
            _l(3525);
            for (long optionStock = 1L; _TestFor_(optionStock, this._OPT_STOCK_CNT, 1L); optionStock = _inc2(this._OPT_STOCK, 1L)) {
                this._OPT_STOCK = optionStock;
                _isContinue_ = false;
                _l(3526);
                // A non-depository broker's nominal is summed only when a new security is set for
                // that stock. A blank new security takes the else branch.
                if (boolVal((op_and((NOT(op_equal(this._DEP_ID, this._ENTITLEMENT_BROKER_ID))),
                        get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNewSecurity, this._OPT, this._OPT_STOCK))))) {
                    _l(3527);
                    if (boolVal((op_ne(fGet((FIELD(this._ENTITLEMENT_BROKER_ID, ".", Integer.valueOf(7))), Integer.valueOf(1), Integer.valueOf(2)),
                            "RP")))) {
                        _l(3528);
                        set(this._STOCK_OPT_NOM, this._OPT, this._OPT_STOCK, 0, op_add(
                                get(this._STOCK_OPT_NOM, this._OPT, this._OPT_STOCK, 0),
                                get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNominal, this._OPT, this._OPT_STOCK)));
                    }
                    _l(3529);
                } else {
                    _l(3530);
                    // The remainder is the R.NEW nominal minus the summed nominals of the other
                    // brokers. It is then copied to the matching EntSecNo entry.
                    _l(3531);
                    set(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNominal, this._OPT, this._OPT_STOCK,
                            op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), 1, this._OPT,
                                    this._OPT_STOCK), get(this._STOCK_OPT_NOM, this._OPT, this._OPT_STOCK, 0)));
                    _l(3532);
                    jVar svPOS = get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNewSecurity, this._OPT, this._OPT_STOCK);
                    // 0 means the security was found in EntSecNo; its position is left in _SPOS
                    switch (LOCATE(svPOS, this._R_ENTITLEMENT_BROKER, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, this._SPOS, 1)) {
                        case 0:
                            _l(3533);
                            set(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntSecNominal, this._SPOS, 0,
                                    get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNominal, this._OPT, this._OPT_STOCK));
                            break;
                        default:
                            break;
                    }
                    _l(3534);
                }
                _l(3535);
                _l(3536);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3538);
            set(this._CURRENCY, get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
            _l(3539);
            // Amounts are reformatted only when the reference currency differs from the
            // entitlement currency. The option's source tax goes into R.NEW, while the source tax
            // and net amounts go into the broker record.
            if (boolVal((op_ne(get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntReferenceCcy, 0, 0), this._CURRENCY)))) {
                _l(3541);
                set(this._tmp, get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntOptSourceTax, 0, 0));
                set(this._Y_TMP_OPT_SOURCE_TAX, get(this._tmp, Integer.valueOf(1), this._OPT, 0));
                _l(3542);
                getEB_Foundation().ScFormatCcyAmt(this._CURRENCY, this._Y_TMP_OPT_SOURCE_TAX);
                _l(3543);
                set(this._tmp, Integer.valueOf(1), this._OPT, Integer.valueOf(0), this._Y_TMP_OPT_SOURCE_TAX);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax, this._tmp);
                _l(3544);
                set(this._Y_TMP_SOURCE_TAX, get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, 0, 0));
                _l(3545);
                getEB_Foundation().ScFormatCcyAmt(this._CURRENCY, this._Y_TMP_SOURCE_TAX);
                _l(3547);
                set(this._R_ENTITLEMENT_BROKER, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), Integer.valueOf(0),
                        Integer.valueOf(0), this._Y_TMP_SOURCE_TAX);
                _l(3548);
                set(this._Y_TMP_NET_AMT, get(this._R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0));
                _l(3549);
                getEB_Foundation().ScFormatCcyAmt(this._CURRENCY, this._Y_TMP_NET_AMT);
                _l(3551);
                set(this._R_ENTITLEMENT_BROKER, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount), Integer.valueOf(0),
                        Integer.valueOf(0), this._Y_TMP_NET_AMT);
            }
            _l(3552);
            _l(3553);
            set(optionIndex, this._OPT);
            set(optionIndex, _inc2(this._OPT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3555);
        // The depository's record is computed but never written by this routine.
        if (boolVal((op_ne(this._DEP_ID, this._ENTITLEMENT_BROKER_ID)))) {
            _l(3557);
            getSC_SccEntitlements().EntitlementBroker_Write(this._ENTITLEMENT_BROKER_ID, this._R_ENTITLEMENT_BROKER);
            // A non -1 result from UPDATE_COMMON_VARIABLES is returned as it is, so the return
            // below is skipped.
            _l(3558, 180);
            _Sys_PostGlobus = lbl_UPDATE_COMMON_VARIABLES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(3559);
        _l(3561, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The lock and main-position flags are not reset here. They keep whatever the caller left, and
     * SC_READ_STP sets the lock flag to 0.
     */
    protected int lbl_READ_SEC_POSITION() {
        _l(3567);
        set(this._REV1, "");
        _l(3568);
        set(this._REV2, "");
        _l(3569);
        set(this._REV3, "");
        _l(3570);
        set(this._REV4, "");
        _l(3571);
        set(this._READ_ERROR, "");
        _l(3572);
        set(this._SP_RECORD, "");
        _l(3573);
        set(this._SP_RECORD_ORG, "");
        // The outputs are cleared first so that a failed read cannot leave values from an earlier
        // record.
        _l(3575);
        getSC_ScoSecurityPositionUpdate().ReadPosition(this._SP_ID, this._LOCK_RECORD, this._PROCESS_MAIN_SP, this._REV1, this._REV2, this._SP_RECORD,
                this._SP_RECORD_ORG, this._READ_ERROR, this._REV3, this._REV4);
        _l(3577, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the STP record into _STP_RECORD and _STP_RECORD_ORG. Errors are reported through
     * _READ_ERROR.
     */
    protected int lbl_SC_READ_STP() {
        _l(3583);
        set(this._REV1, "");
        _l(3584);
        set(this._REV2, "");
        _l(3585);
        set(this._REV3, "");
        _l(3586);
        set(this._REV4, "");
        _l(3587);
        set(this._READ_ERROR, "");
        _l(3588);
        set(this._STP_RECORD_ORG, "");
        _l(3589);
        set(this._STP_RECORD, "");
        // _LOCK_RECORD is shared with READ_SEC_POSITION. Once this routine has run, later position
        // reads see 0 unless the caller sets it again.
        _l(3590);
        set(this._LOCK_RECORD, 0L);
        _l(3591);
        set(this._NOT_READ_ALONE, 0L);
        _l(3593);
        getSC_SctDealerBook().ReadStp(this._STP_KEY, this._LOCK_RECORD, this._NOT_READ_ALONE, this._REV1, this._REV2, this._STP_RECORD, this._STP_RECORD_ORG,
                this._READ_ERROR, this._REV3, this._REV4);
        _l(3595, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/* Accumulates the SBL amounts of each broker repo into the borrowed or lent amount of the entitlement */
	protected int lbl_UPDATE_BORROW_LENT_AMTS(){
		_l(3603);
		set(_BROKER_CNT , 1L);
		_l(3604);
		set(_tmp_VALUE , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId));
		_l(3605); while(true) {

			_isContinue_=false;

			_l(3606);
			REMOVE ( _BROKER_TXN_ID , _tmp_VALUE , _B_FOUND );

			// REMOVE leaves the delimiter code in _B_FOUND, so the loop ends only when both the id
			// and the delimiter are empty; an empty id in the middle of the list is still counted.
			_l(3607);if (_isBreak_ || ! boolVal(op_cat( _BROKER_TXN_ID , _B_FOUND ))) {
				break;
			}
			_l(3608);
			// The amounts are cleared only on the first broker so that later brokers add to them.
			// With no broker ids at all, the earlier amounts are kept.
			if ( boolVal(op_equal( _BROKER_CNT , 1L ))) {_l(3612);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBorrowAmt, "");
				_l(3613);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLentAmt, "");
			}
			_l(3614);
			/* check that this broker is a valid repo.id */
			_l(3615);
			set(_REPO_ID , FIELD( _BROKER_TXN_ID , "*" , 2 ));
			// Only ids whose second "*" field starts with "RP" are read as repos. Other ids still
			// advance _BROKER_CNT, keeping it in step with the value positions of EntOptNom.
			_l(3616);if ( boolVal(op_equal( fGet( _REPO_ID , 1 , 2 ) , "RP" ))) {_l(3617);
				set(_R_REPO , "");
				set(_ERR , "");
				_l(3618);
				set(_R_REPO , getRP_Contract().Repo_Read( _REPO_ID , _REPO_ERR ));
				_l(3619);
				set(_REPO_TYPE , get( _R_REPO , getRP_Contract()._Repo_TransactionIndex , 0 , 0 ));
				_l(3620);
				set(_DEAL_TYPE , get( _R_REPO , getRP_Contract()._Repo_RtDealType , 0 , 0 ));
				_l(3621);
				set(_LENT , 0L);
				set(_BORROW , 0L);
				/* classify the repo as borrowed or lent */
				_l(3622);if ( boolVal(op_and(op_equal( _REPO_TYPE , "LOAN" ), op_equal( _DEAL_TYPE , "INTERNAL" ))) ) {_l(3623);_l(3624);
					set(_BORROW , 1L);
				}
				else if ( boolVal(op_equal( _REPO_TYPE , "LOAN" )) ) {_l(3625);_l(3626);
					set(_LENT , 1L);
				}
				else if ( boolVal(op_and(op_equal( _REPO_TYPE , "BORROW" ), op_equal( _DEAL_TYPE , "INTERENAL" ))) ) {_l(3627);_l(3628);
					set(_LENT , 1L);
				}
				else if ( boolVal(op_equal( _REPO_TYPE , "DEPOSIT" )) ) {_l(3629);_l(3630);
					set(_BORROW , 1L);
				}
				// A repo matching none of these cases leaves both flags at zero, and its fee falls
				// to the lent amount below.
				_l(3631);
				_l(3633);
				set(_OPT_CNT , 1L);
				_l(3634);
				set(_tmp_RNEW , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptNom));
				// _OPT_CNT is both the subvalue position in EntOptNom and the value position in
				// the diary rate and percentage fields.
				_l(3635); while(true) {

					_isContinue_=false;

					_l(3636);
					REMOVE ( _OPT_NOM , _tmp_RNEW , _FOUND );

					_l(3637);if (_isBreak_ || ! boolVal(op_cat( _OPT_NOM , _FOUND ))) {
						break;
					}
					_l(3638);
					// An empty or zero nominal adds nothing, but _OPT_CNT still advances so later
					// positions stay aligned.
					if ( boolVal(_OPT_NOM )) {_l(3641);
						set(_RP_POS , 0L);
						_l(3642);
						jVar tmpvar = getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo);
						switch(LOCATE(tmpvar , _R_REPO , getRP_Contract()._Repo_OldSecCode , 1 , 0 , null, null , _RP_POS , 2 )) {
							case 1:
								_l(3643);
								break;
							default:
								break;
						}
						_l(3644);
						/* calc the SBL fee */
						_l(3645);
						set(_NO_SBL_CNT , DCOUNT(get( _R_REPO , getRP_Contract()._Repo_SblDivRate , _RP_POS , 0 ),jAtVariable.SM));
						_l(3646);if ( boolVal(op_equal( _NO_SBL_CNT , 1L ))) {_l(3647);
							set(_SBL_RATE , op_div(get( _R_REPO , getRP_Contract()._Repo_SblDivRate , _RP_POS , 0 ),100L));
						}
						else {_l(3648);
							_l(3649);
							/* find the rate effective at the diary record date */
							switch(LOCATE(aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaRecordDate) , _R_REPO , getRP_Contract()._Repo_SblEffDate , _RP_POS , 1 , null, "AR" , _SBL_DATE_POS , 2 )) {
								case 1:
									{
										_l(3650);
										set(_SBL_DATE_POS ,  op_sub( _SBL_DATE_POS , 1L));
										break;
									}
								default:
									break;
							}
							if (_isBreak_) {
								break;
							}
							_l(3651);
							// A position of zero sets no rate, so _SBL_RATE keeps the value from
							// the previous option or repo.
							_l(3652);if ( boolVal(_SBL_DATE_POS )) {_l(3653);
								set(_SBL_RATE , op_div(get( _R_REPO , getRP_Contract()._Repo_SblDivRate , _RP_POS , _SBL_DATE_POS ),100L));
							}
							_l(3654);
						}
						_l(3655);
						_l(3657);
						set(_RATE , get( aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaRate) , 1 , _OPT_CNT , 0 ));
						/* a percentage rate is turned into a multiplier */
						_l(3658);if ( boolVal(op_equal(get( aGet(_R_DIARY , getSC_SccEventCapture()._Diary_DiaPercentage) , 1 , _OPT_CNT , 0 ), "Y"))) {_l(3659);
							set(_RATE , op_div( _RATE , 100L));
						}
						_l(3660);
						_l(3661);
						set(_SBL_AMT , op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptNom), 1, _BROKER_CNT, _OPT_CNT),_RATE),_SBL_RATE));
						_l(3662);if ( boolVal(_BORROW )) {_l(3663);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBorrowAmt,  op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBorrowAmt), _SBL_AMT));
						}
						else {_l(3664);
							_l(3665);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLentAmt,  op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLentAmt), _SBL_AMT));
						}
						_l(3666);
					}
					_l(3667);
					_l(3668);
					set(_OPT_CNT , op_add( _OPT_CNT , 1L));
					_l(3669);if (_isBreak_ || ! _loop_ ) break;
				}
				// The flags are reset here so a break from the option loop does not also end the
				// broker loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(3670);
			_l(3671);
			set(_BROKER_CNT , op_add( _BROKER_CNT , 1L));
			_l(3672);if (_isBreak_ || ! _loop_ ) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3674, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_CUST_RATE(){
		_l(3681);
		set(_BUY_CCY , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
		_l(3682);
		set(_SELL_CCY , _ACC_CUR);
		_l(3683);
		set(_SELL_AMT , "");
		_l(3684);
		set(_BASE_CCY , "");
		set(_LOCAL_CCY_BUY , "");
		set(_LOCAL_CCY_SELL , "");
		_l(3685);
		// _CCY_MKT, _BUY_AMT and _ACC_CUR must be set before this point. The sell amount and the
		// local currencies are cleared first so the call fills them.
		getST_ExchangeRate().Custrate( _CCY_MKT , _BUY_CCY , _BUY_AMT , _SELL_CCY , _SELL_AMT , _BASE_CCY , "" , _CUST_RATE , "" , "" , _LOCAL_CCY_BUY , _LOCAL_CCY_SELL , _RET_CODE );
		_l(3687, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_TOTAL(){

		_l(3693);
		// For SBL dividend processing with an SBL qualifying holding, that holding is used, and
		// the borrowed and lent nominals count as zero.
		if ( boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc , 0 , 0 ), "YES"),
				op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), ""))))
		{_l(3694);
			set(_ENT_QUAL_HOLDING ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
			_l(3695);
			set(_BORROW_NOMINAL , 0L);
			_l(3696);
			set(_LENT_NOMINAL , 0L);
		}
		else {_l(3697);
			_l(3698);
			set(_ENT_QUAL_HOLDING ,  getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding));
			_l(3699);
			set(_BORROW_NOMINAL ,  getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBorrowNominal));
			_l(3700);
			set(_LENT_NOMINAL ,  getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLentNominal));
		}
		_l(3701);
		_l(3702);
		set(_tmp_AF , getEB_SystemTables().getAf());
		_l(3703);
		/* the qualifying holding less the retained nominal must equal the broker and depot holdings adjusted by borrowed and lent nominals */
		if ( boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),
				op_ne(op_sub(_ENT_QUAL_HOLDING , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)),
						op_add(op_sub(op_add(SUM ( getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOutstandNom)) ,
								getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding)) ,
								_BORROW_NOMINAL), _LENT_NOMINAL)))))
		{_l(3704);
			getEB_SystemTables().setEtext("SC-EVENT.NOMINAL.NE.BROKER.&.DEPOT.SUM");
			_l(3705);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(3706);
		_l(3707, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Decides whether to recalculate the depot holding from the broker transaction ids.
	 */
	protected int lbl_ADJUST_HOLDING() {
		_l(3712);
		// Remembers whether a depot holding is already present. With counted brokers it is only
		// recalculated when one is.
		_CHK_DEPOT_POSN = 1L;

		_l(3713);
		if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepotHolding))))) {
			_l(3714);
			_CHK_DEPOT_POSN = 0L;
		}
		_l(3715);

		_l(3716);
		set(_NO_BROKER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)), Character.valueOf(jAtVariable.VM)));
		_l(3717);
		set(_CHK_TXN_ID, "");
		_l(3718);
		set(_BR_COUNT, _NO_BROKER);
		_l(3719);
		// For each broker, the second "*" part of the txn id is checked. An id whose second part
		// starts with "RP" is not counted.
		for (jVar tmp = jVarFactory.get(1) ; _TestFor_(tmp , _BR_COUNT , 1L) ; set(tmp , _I), set(tmp , _inc2(_I , 1L))) {
			set(_I, tmp);
			_isContinue_ = false;

			_l(3720);
			set(_CHK_TXN_ID, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)) , Integer.valueOf(1) , _I , 0) , "*" , Integer.valueOf(2)));
			_l(3721);
			// * Brokers whose transaction id is of type RP are not counted
			if (boolVal(op_equal(fGet(_CHK_TXN_ID , Integer.valueOf(1) , Integer.valueOf(2)) , "RP"))) {
				_l(3722);
				set(_NO_BROKER, op_sub(_NO_BROKER , 1L));
			}
			_l(3723);
			_l(3724);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3725);
		set(_CHK_TXN_ID, "");
		_l(3726);
		// If one broker is left and the first txn id is RP, it is counted again. For example, with
		// two brokers where only the first is RP, the count goes from 2 to 1 and back to 2.
		if (boolVal(op_equal(_NO_BROKER , 1L))) {
			_l(3727);
			set(_CHK_TXN_ID, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId)) , 1L , 1 , 0) , "*" , Integer.valueOf(2)));
			_l(3728);
			if (boolVal(op_equal(fGet(_CHK_TXN_ID , Integer.valueOf(1) , Integer.valueOf(2)) , "RP"))) {
				_l(3729);
				set(_NO_BROKER, op_add(_NO_BROKER , 1L));
			}
			_l(3730);
		}
		_l(3731);
		_l(3732);
		// No brokers, including an empty broker list (DCOUNT gives 0), always recalculates.
		if (boolVal(op_equal(_NO_BROKER , 0L))) {
			_l(3733);
			_l(3734, 180);
			// A label call returns -1 to carry on. Any other value is passed up unchanged.
			_Sys_PostGlobus = lbl_UPDATE_DEPOT_HOLDING();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
		}
		else {
			if (boolVal(op_and( _NO_BROKER , _CHK_DEPOT_POSN ))) {
				_l(3736);
				_l(3737, 180);
				_Sys_PostGlobus = lbl_UPDATE_DEPOT_HOLDING();
				if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			}
		}
		_l(3738);
		_l(3740, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	/**
	 * Recalculates the depot holding from the nominal fields of the new record.
	 */
	protected int lbl_UPDATE_DEPOT_HOLDING() {
		_l(3746);
		// * With SBL dividend processing the depot holding is based on the SBL qualifying holding
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType() , getSC_SccEventCapture()._DiaryType_DrySblDivProc , 0 , 0) , "YES"))) {
			_l(3747);
			// SBL qualifying holding minus total out nominal minus retained nominal.
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntDepotHolding , op_sub(op_sub(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSblQualifyHold) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntTotOutNom))) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
		}
		else {
			_l(3748);
			_l(3749);
			// Qualifying holding minus total out, plus borrowed, minus lent, minus retained. For
			// example, 1000 - 100 + 50 - 30 - 20 = 900.
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntDepotHolding , op_sub(op_sub(op_add(op_sub(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntQualifyHolding) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntTotOutNom))) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntBorrowNominal))) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntLentNominal))) , getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
		}
		_l(3750);
		_l(3752, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	/**
	 * Runs only under the SC.ENTITLE.MODIFY batch job.
	 */
	protected int lbl_UPDATE_COMMON_VARIABLES() {
		_l(3757);
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo() , 3L , 0 , 0) , "SC.ENTITLE.MODIFY"))) {
			_l(3758);
			// * Query For Matching Broker Code
			switch (LOCATE(_ENTITLEMENT_BROKER_ID , getSC_SccEntitlements().getEntBrokerIds() , _FOUND , 1)) {
				default:
					_l(3759);
					_l(3760);
					set(_tmp, getSC_SccEntitlements().getEntBrokerIds());
					set(_tmp, _FOUND , Integer.valueOf(0) , Integer.valueOf(0) , _ENTITLEMENT_BROKER_ID);
					getSC_SccEntitlements().setEntBrokerIds(_tmp);
					_l(3761);
					// * Update keyed information records and unkeyed array even if the broker id exists
					getSC_SccEntitlements().setEntBrokerRec( _FOUND , _R_ENTITLEMENT_BROKER);
					break;
			}
		}
		_l(3762);
		_l(3763, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	/**
	 * Sets the source/local indicator at _TAXPOS, only for tax codes whose parameter file is
	 * FATCA.PARAMETER.
	 */
	protected int lbl_GET_WHT_SOURCE_LOCAL() {
		_l(3768);
		set(_CU_TAX_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntScTaxCode)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0));
		_l(3769);
		set(_CU_TAX_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntScTaxType)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0));
		_l(3770);
		set(_SOURCE_LOCAL, "");

		// * Check if TaxCode corresponds to FATCA
		_l(3771);
		set(_FATCA_TAX, jAtVariable.FALSE);
		_l(3772);
		set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE , _TXN_TAX_ERR));
		_l(3774);
		if (boolVal(op_equal(get(_R_TXN_TAX_CODE , getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile , 0 , 0) , "FATCA.PARAMETER"))) {
			_l(3775);
			set(_FATCA_TAX, jAtVariable.TRUE);
			_l(3779);
			set(_SC_DIARY_EXEMPT_INCOME_ID, op_cat( _CU_TAX_CODE , "*").concat(_DIARY_ID));
			_l(3780, 180);
			_Sys_PostGlobus = lbl_READ_SC_DIARY_EXEMPT_INCOME();
			if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus;
			_l(3783);
			// _SUB_TAX_NET is only ever set to 1 here, never cleared, so an earlier value is kept.
			if (boolVal(op_or(op_equal(aGet(_R_DIARY , new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }) , "NET") , op_equal(get(_R_SC_DIARY_EXEMPT_INCOME , getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet , 0 , 0) , "NET")))) {
				_l(3784);
				// * Calculate taxes using the net amount
				set(_SUB_TAX_NET, 1L);
			}
			_l(3785);
			_l(3787);
			// A default of SOURCE overrides any indicator already held and returns at once.
			if (boolVal(_DEF_ENT_SC_TAX_SRC)) {
				_l(3788);
				set(_SOURCE_LOCAL, "SOURCE");
				_l(3789);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)));
				set(_tmp, Integer.valueOf(1) , Long.valueOf(_TAXPOS) , Integer.valueOf(0) , _SOURCE_LOCAL);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceOrLocal , _tmp);
				_l(3790, 257); {
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			else {
				_l(3791);
				_l(3793);
				// An indicator already present is left as it is and is only derived when empty.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0) , ""))) {
					_l(3794);
					set(_ENTL_REC_ID, getEB_SystemTables().getIdNew());
					_l(3795);
					set(_ENT_CU_TAX_TYPE, _CU_TAX_TYPE);
					_l(3797);
					// * Strip a leading "*" from the tax type
					if (boolVal(op_equal(fGet(_ENT_CU_TAX_TYPE , Integer.valueOf(1) , Integer.valueOf(1)) , "*"))) {
						_l(3798);
						set(_ENT_CU_TAX_TYPE, fGet(_ENT_CU_TAX_TYPE , Integer.valueOf(2) , Long.valueOf(LEN(_ENT_CU_TAX_TYPE))));
					}
					_l(3799);
					_l(3801);
					set(_SECURITY_NO, aGet(_R_DIARY , new Object[] { getSC_SccEventCapture()._Diary_DiaSecurityNo }));
					_l(3802);
					set(_FATCA_STATUS, "");
					_l(3803);
					set(_SOURCE_LOCAL, "");
					_l(3804);
					set(_OFF_TAX_TYPE, "");
					_l(3805);
					set(_OFF_TAX_CODE, "");
					_l(3806);
					// * Get source / local indicator for entitlement
					getSC_SccEntitlements().GetFaWhtTaxStatus(_ENTL_REC_ID , _ENT_CU_TAX_TYPE , _SECURITY_NO , _FATCA_STATUS , _SOURCE_LOCAL , _OFF_TAX_TYPE , _OFF_TAX_CODE);
					_l(3807);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)));
					set(_tmp, Integer.valueOf(1) , Long.valueOf(_TAXPOS) , Integer.valueOf(0) , _SOURCE_LOCAL);
					// * Update Source/Local indicator
					getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceOrLocal , _tmp);
				}
			}
			_l(3808);
		}
		_l(3809);
		_l(3811, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	/**
	 * Reads the diary exemption record. The record and the error are reset before the read.
	 */
	protected int lbl_READ_SC_DIARY_EXEMPT_INCOME() {
		_l(3818);
		set(_R_SC_DIARY_EXEMPT_INCOME, "");
		_l(3819);
		set(_YERR, "");
		_l(3820);
		set(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements().DiaryExemptIncome_Read(_SC_DIARY_EXEMPT_INCOME_ID , _YERR));
		_l(3822, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}


	/**
	 * Adds the tax amount at _TAXPOS onto _ENT_TAX_AMT, so the caller sets the starting total.
	 */
	protected int lbl_GET_TAX_AMT() {
		_l(3827);
		// Any non-empty manual amount, even "0", is used in place of the calculated amount.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntManTaxAcy)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0) , ""))) {
			_l(3828);

			// * Use the manual tax amount when one is given
			set(_ENT_TAX_AMT, op_add( _ENT_TAX_AMT , get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntManTaxAcy)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0)));
		}
		else {
			_l(3829);
			_l(3830);
			set(_ENT_TAX_AMT, op_add( _ENT_TAX_AMT , get(getEB_SystemTables().getRNew(Integer.valueOf( getSC_SccEntitlements()._Entitlement_EntScAmtAcy)) , Integer.valueOf(1) , Long.valueOf(_TAXPOS) , 0)));
		}
		_l(3831);
		_l(3833, 257); {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

 /**
  * Copies the entitlement being input into the broker record, keyed by the dot-separated
  * _ENTITLEMENT_BROKER_ID.
  */
 protected int lbl_UPDATE_ENTL_BROKER_REC()  {
  _l ( 0xF01 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntAuditDateTime,0,0,"");

  _l ( 0xF02 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));

  _l ( 0xF03 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));

  _l ( 0xF04 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntDepository,0,0,FIELD(_ENTITLEMENT_BROKER_ID,".",3));

  _l ( 0xF05 ) ;
  // A numeric seventh ID field takes both holding fields from the depot holding. Otherwise the
  // broker's own outstanding nominal is used.
  if (boolVal(NUM(FIELD(_ENTITLEMENT_BROKER_ID,".",7))))  {
   _l ( 0xF06 ) ;
   set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding));

   _l ( 0xF07 ) ;
   set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntEventNominal,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepotHolding));

  }
  else  {
   _l ( 0xF08 ) ;
   _l ( 0xF09 ) ;
   set(_BROK,FIELD(_ENTITLEMENT_BROKER_ID,".",3));

   _l ( 0xF0A ) ;
   set(_TXN,FIELD(_ENTITLEMENT_BROKER_ID,".",7));

   _l ( 0xF0B ) ;
   set(_LOC_FIELD,op_cat(_BROK,"*").concat(_TXN));

   _l ( 0xF0C ) ;
   // Take the outstanding nominal of the matching broker*transaction entry
   switch (LOCATE(_LOC_FIELD,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId),1,1,0,null,null,_YPOS,1))  {
    case 0 :
    {
     _l ( 0xF0D ) ;
     set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrOutsNom),1,_YPOS,0));

     _l ( 0xF0E ) ;
     set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntEventNominal,0,0,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrOutsNom),1,_YPOS,0));

    } 
    break;
       // When no entry is found, qualifying holding and event nominal keep the values from the
       // read record.
       default :
       {
        break;
       }
    }
   _l ( 0xF0F ) ;
   }

  _l ( 0xF10 ) ;
  _l ( 0xF11 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntOptionDesc,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc));

  _l ( 0xF12 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntCurrency,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));

  _l ( 0xF13 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntValueDate,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));

  _l ( 0xF14 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntAccountNo,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));

  _l ( 0xF15 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntAccountCurr,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));

  _l ( 0xF16 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements()._Entitlement_EntReferenceCcy,0,0,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntReferenceCcy));

  _l ( 0xF18 , 0x0101 ) ;
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 protected int lbl_READ_ENTITLEMENT_BROKER()  {
  _l ( 0xF21 ) ;
  set(_R_ENTITLEMENT_BROKER,"");

  // The read result replaces the whole record, so fields not set later come only from this read.
  _l ( 0xF22 ) ;
  set(_R_ENTITLEMENT_BROKER,getSC_SccEntitlements().EntitlementBroker_Read(_ENTITLEMENT_BROKER_ID,""));

  _l ( 0xF24 , 0x0101 ) ;
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 protected int lbl_FATAL_ERR()  {
  _l ( 0xF2D ) ;
  // Moves the error into the text so FatalError reports it under this routine's name.
  getEB_SystemTables().setText(getEB_SystemTables().getE());

  _l ( 0xF2E ) ;
  getEB_ErrorProcessing().FatalError("ENTITLEMENT.CROSSVAL");

  _l ( 0xF30 , 0x0101 ) ;
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

 /**
  * Validates _CUST_REL_ID against TAX relations, with no primary customer given.
  */
 protected int lbl_GET_CR_ID()  {
  // The return fields are cleared first so a value left from an earlier call cannot pass as this
  // call's result.
  _l ( 0xF37 ) ;
  set(_RET_CR_ID,"");

  _l ( 0xF38 ) ;
  set(_RET_ERROR,"");

  _l ( 0xF39 ) ;
  set(_PRIMARY_CUST,"");

  _l ( 0xF3A ) ;
  set(_REL_TYPE,"TAX");

  _l ( 0xF3B ) ;
  getST_Customer().ValidateCrIdList(_CUST_REL_ID,_PRIMARY_CUST,_REL_TYPE,_RET_CR_ID,_RET_ERROR);

  _l ( 0xF3C ) ;
  // Any error blanks the relation ID. Otherwise it is replaced by the list that was returned.
  if (boolVal(_RET_ERROR))  {
   _l ( 0xF3D ) ;
   set(_CUST_REL_ID,"");

  }
  else  {
   _l ( 0xF3E ) ;
   _l ( 0xF3F ) ;
   set(_CUST_REL_ID,_RET_CR_ID);

  }

  _l ( 0xF40 ) ;
  _l ( 0xF42 , 0x0101 ) ;
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
 }

	protected int lbl_FTT_PROCESS() {
		_l(3916);
		set(_FTT_TAX_TCY, "");
		_l(3917);
		jVar securityMaster = _R_SECURITY_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		// Any value in the exempt field skips the whole FTT step; _FTT_TAX_TCY has already been
		// cleared, so it stays empty in that case.
		if (boolVal(op_equal(get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFttExempt, 0, 0), ""))) {
			_l(3919);
			jVar diary = _R_DIARY;
			Object[] eventTypeKey = new Object[1];
			getSC_SccEventCapture();
			eventTypeKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEventType;
			jVar eventType = aGet(diary, eventTypeKey);
			jVar scParameter = getSC_SccEntitlements().getRScParameter();
			getSC_Config();
			// 0: event type is an FTT transaction type, 1: it is not
			switch (LOCATE(eventType, scParameter, Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamFttTransType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 3)) {
				case 0:
					_l(3921);
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getSC_SccEntitlements();
					systemTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntFttType);
					_l(3923);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3924);
					// An FTT type entered on the record wins; the diary type is only a default
					// copied in when the record field is empty.
					if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
						_l(3926);
						jVar diaryForCheck = _R_DIARY;
						Object[] fttTypeKey = new Object[1];
						getSC_SccEventCapture();
						fttTypeKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaFttType;
						// When neither the record nor the diary gives an FTT type, the routine
						// returns here with no tax calculated and the FTT result fields left as
						// they were.
						if (!boolVal(aGet(diaryForCheck, fttTypeKey))) {
							_l(3928);
							_l(3930, 257);
							// Every label here ends by setting _Sys_ReturnTo to -1 and returning
							// -1, including this early exit.
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(3927);
						component_EB_SystemTables_19_cl fttTypeTables = getEB_SystemTables();
						jVar af = getEB_SystemTables().getAf();
						jVar diaryForCopy = _R_DIARY;
						Object[] fttTypeCopyKey = new Object[1];
						getSC_SccEventCapture();
						fttTypeCopyKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaFttType;
						jVar diaryFttType = aGet(diaryForCopy, fttTypeCopyKey);
						fttTypeTables.setRNew(af, diaryFttType);
						_l(3931);
					}
					_l(3932);
					_l(3935);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(3936);
					set(_FTT_TAX_TYPE, getEB_SystemTables().getRNew(_tmp_AF));
					_l(3937);
					jVar portfolioNo = _PORTFOLIO_NO;
					component_EB_SystemTables_19_cl portfolioTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar portfolioValue = portfolioTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo));
					set(portfolioNo, portfolioValue);
					_l(3938);
					jVar taxBaseAmt = _FTT_TAX_BASE_AMT;
					component_EB_SystemTables_19_cl entAmtTables = getEB_SystemTables();
					getSC_SccEntitlements();
					// The base is the sum of all entitlement amounts plus the sum of all tax
					// values, e.g. amounts 100 and 50 with tax values 2 and 3 give 155.
					jVar entitlementSum = SUM(entAmtTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt));
					component_EB_SystemTables_19_cl taxValueTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar taxValueSum = SUM(taxValueTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxValue)));
					set(taxBaseAmt, op_add(entitlementSum, taxValueSum));
					_l(3939);
					jVar tradeCcy = _FTT_TRADE_CCY;
					component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar currencyValue = currencyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
					set(tradeCcy, currencyValue);
					_l(3940);
					jVar exchRate = _FTT_EXCH_RATE;
					component_EB_SystemTables_19_cl exchRateTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar exchRateValue = exchRateTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFttExRate));
					set(exchRate, exchRateValue);
					_l(3941);
					jVar securityNo = _FTT_SECURITY_NO;
					component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
					getSC_SccEntitlements();
					jVar securityValue = securityTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo));
					set(securityNo, securityValue);
					// The outputs are emptied before the calculation so that nothing left from an
					// earlier call is stored if the calculation does not set them.
					_l(3942);
					set(_FTT_TAX_PERC, "");
					_l(3943);
					set(_FTT_TAX_LCY, "");
					_l(3944);
					set(_FTT_TAX_AMT, "");
					_l(3945);
					set(_FTT_TAX_CCY, "");
					_l(3947);
					getSC_SctTaxes().ScCalcEufttTax(_PORTFOLIO_NO, _FTT_TAX_BASE_AMT, _FTT_TAX_TYPE, _FTT_TRADE_CCY, _FTT_EXCH_RATE, _FTT_SECURITY_NO, _FTT_TAX_PERC, _FTT_TAX_TCY, _FTT_TAX_LCY, _FTT_TAX_AMT, _FTT_TAX_CCY, _FTT_DATA);
					_l(3949);
					component_EB_SystemTables_19_cl baseAmtTables = getEB_SystemTables();
					getSC_SccEntitlements();
					baseAmtTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttBseAmt, _FTT_TAX_BASE_AMT);
					_l(3950);
					component_EB_SystemTables_19_cl percTables = getEB_SystemTables();
					getSC_SccEntitlements();
					percTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttPerc, _FTT_TAX_PERC);
					_l(3951);
					component_EB_SystemTables_19_cl amtTcyTables = getEB_SystemTables();
					getSC_SccEntitlements();
					amtTcyTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttAmtTcy, _FTT_TAX_TCY);
					_l(3952);
					component_EB_SystemTables_19_cl amtLcyTables = getEB_SystemTables();
					getSC_SccEntitlements();
					amtLcyTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttAmtLcy, _FTT_TAX_LCY);
					_l(3953);
					component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
					getSC_SccEntitlements();
					amtTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttAmt, _FTT_TAX_AMT);
					_l(3954);
					component_EB_SystemTables_19_cl amtCcyTables = getEB_SystemTables();
					getSC_SccEntitlements();
					amtCcyTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttAmtCcy, _FTT_TAX_CCY);
					_l(3955);
					component_EB_SystemTables_19_cl exRateTables = getEB_SystemTables();
					getSC_SccEntitlements();
					// The rate is written back after the calculation, so the record keeps whatever
					// the call left in _FTT_EXCH_RATE.
					exRateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFttExRate, _FTT_EXCH_RATE);
					break;
				case 1:
					_l(3956);
					_l(3957);
					getSC_SccEntitlements();
					// Not an FTT event: none of the FTT fields may be filled in
					jVar fieldNo = jVarFactory.get(component_SC_SccEntitlements_22_cl._Entitlement_EntFttType);
					while (true) {
						getSC_SccEntitlements();
						// The loop walks every field number from EntFttType up to EntFttExRate
						// inclusive, so it relies on all FTT fields lying in that contiguous
						// range; a field numbered outside it is never checked.
						if (!_TestFor_(fieldNo, component_SC_SccEntitlements_22_cl._Entitlement_EntFttExRate, 1L))
							break;
						set(_AF_LOC, fieldNo);
						_isContinue_ = false;
						_l(3958);
						// AF points at the field under test when the error is stored.
						getEB_SystemTables().setAf(_AF_LOC);
						_l(3959);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(3960);
						// Every filled FTT field stores its own error and the loop goes on, so one
						// pass reports all offending fields rather than only the first.
						if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
							_l(3961);
							getEB_SystemTables().setEtext("SC-NOT.INPUT.FOR.NON.FTT");
							_l(3962);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(3963);
						_l(3964);
						set(fieldNo, _AF_LOC);
						set(fieldNo, _inc2(_AF_LOC, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				// Results of LOCATE other than 0 or 1 leave the record untouched.
				default:
					break;
			}
			_l(3965);
		}
		_l(3966);
		_l(3968, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SAVE_DIARY_CCY() {
		_l(3979);
		set(_SAVE_DIA_CCY, "");
		_l(3980);
		jVar eventCurrency = _EVENT_CURRENCY;
		jVar diary = _R_DIARY;
		Object[] currencyKey = new Object[1];
		getSC_SccEventCapture();
		currencyKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
		jVar diaryCurrency = aGet(diary, currencyKey);
		set(eventCurrency, diaryCurrency);
		_l(3981);
		jVar settCurrency = _SETT_CURRENCY;
		jVar settDiary = _R_DIARY;
		Object[] settCurrencyKey = new Object[1];
		getSC_SccEventCapture();
		settCurrencyKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSettCurrency;
		jVar diarySettCurrency = aGet(settDiary, settCurrencyKey);
		set(settCurrency, diarySettCurrency);
		_l(3982);
		set(_SETTLE_CCY_FLAG, "");
		_l(3983);
		set(_SAVE_DIA_CCY, "");
		_l(3984);
		// The swap happens only when a settlement currency is present and differs from the event
		// currency; otherwise _SETTLE_CCY_FLAG and _SAVE_DIA_CCY both stay empty.
		if (boolVal(op_and(_SETT_CURRENCY, op_ne(_SETT_CURRENCY, _EVENT_CURRENCY)))) {
			_l(3985);
			set(_SETTLE_CCY_FLAG, 1L);
			_l(3988);
			jVar savedCurrency = _SAVE_DIA_CCY;
			jVar saveDiary = _R_DIARY;
			Object[] saveKey = new Object[1];
			getSC_SccEventCapture();
			saveKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
			// The original diary currency must be saved before it is overwritten below, since this
			// is its only copy apart from _EVENT_CURRENCY.
			jVar currentCurrency = aGet(saveDiary, saveKey);
			set(savedCurrency, currentCurrency);
			_l(3989);
			// Diary currency is replaced by the settlement currency
			jVar targetDiary = _R_DIARY;
			Object[] targetKey = new Object[1];
			getSC_SccEventCapture();
			targetKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
			jVar targetCurrency = aGet(targetDiary, targetKey);
			set(targetCurrency, _SETT_CURRENCY);
		}
		_l(3990);
		_l(3992, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CONVERT_ENT_AMT() {
		_l(4000);
		// An empty or zero settlement amount is left as it is and not converted.
		if (boolVal(_SETT_ENT_AMOUNT)) {
			_l(4001);
			set(_AMT1, _SETT_ENT_AMOUNT);
			_l(4002);
			set(_AMT2, "");
			_l(4003);
			jVar exchangeRate = _EXCHANGE_RATE;
			jVar diary = _R_DIARY;
			Object[] exchRateKey = new Object[1];
			getSC_SccEventCapture();
			exchRateKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaExchRate;
			jVar diaryExchRate = aGet(diary, exchRateKey);
			set(exchangeRate, diaryExchRate);
			_l(4004);
			set(_RET_CODE, "");
			_l(4005);
			// Converts from the event currency to the settlement currency at the diary exchange
			// rate.
			getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CURRENCY, _AMT1, _SETT_CURRENCY, _AMT2, "", _EXCHANGE_RATE, "", "", _RET_CODE);
			_l(4006);
			set(_SETT_ENT_AMOUNT, _AMT2);
			_l(4007);
			getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY, _SETT_ENT_AMOUNT);
		}
		_l(4008);
		_l(4010, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALC_NET_AMT_DIV_CCY() {
		_l(4019);
		jVar optDescArray = _OPT_DESC_ARRAY;
		component_EB_SystemTables_19_cl optDescTables = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar optDescValue = optDescTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptDesc));
		set(optDescArray, optDescValue);
		_l(4020);
		jVar optSrcTaxAmtArray = _OPT_SRC_TAX_AMT_ARRAY;
		component_EB_SystemTables_19_cl srcTaxTables = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar srcTaxValue = srcTaxTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptSourceTax));
		set(optSrcTaxAmtArray, srcTaxValue);
		_l(4021);
		jVar optCcyArray = _OPT_CCY_ARRAY;
		component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar ccyValue = ccyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptCurrency));
		set(optCcyArray, ccyValue);
		_l(4022);
		set(_SRC_TAX_AMT_OPT_CCY_ARRAY, "");
		_l(4023);
		jVar diary = _R_DIARY;
		Object[] rateTypeKey = new Object[1];
		getSC_SccEventCapture();
		rateTypeKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRateType;
		jVar rateType = aGet(diary, rateTypeKey);
		// Source tax is converted into the option currencies only for the GROSS rate type; for any
		// other type _SRC_TAX_AMT_OPT_CCY_ARRAY stays empty.
		if (boolVal(op_equal(rateType, "GROSS"))) {
			_l(4024);
			getSC_SccEntitlements().EntConvertOptSrcTaxAmt(_R_DIARY, _OPT_DESC_ARRAY, _OPT_SRC_TAX_AMT_ARRAY, _OPT_CCY_ARRAY, _SRC_TAX_AMT_OPT_CCY_ARRAY);
		}
		_l(4025);
		_l(4027);
		jVar noOfOption = _NO_OF_OPTION;
		component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
		getSC_SccEntitlements();
		set(noOfOption, DCOUNT(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
		_l(4028);
		// Net amount per option = entitlement amount less source tax in option currency
		for (long option = 1L; _TestFor_(option, _NO_OF_OPTION, 1L); option = _inc2(_OP, 1L)) {
			// _OP mirrors the loop counter, and the next counter value is taken from _OP.
			_OP = option;
			_isContinue_ = false;
			_l(4029);
			jVar netAmt = _tmp;
			component_EB_SystemTables_19_cl netAmtTables = getEB_SystemTables();
			getSC_SccEntitlements();
			jVar netAmtValue = netAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtDivCcy));
			set(netAmt, netAmtValue);
			_l(4030);
			jVar netAmtTarget = _tmp;
			Integer _1 = 1;
			Long optionNo = _OP;
			Integer _0 = 0;
			component_EB_SystemTables_19_cl entAmtTables = getEB_SystemTables();
			getSC_SccEntitlements();
			jVar entAmt = get(entAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtDivCcy)), Integer.valueOf(1), Long.valueOf(_OP), 0);
			// For example, an entitlement of 100 with source tax 15 in the option currency gives a
			// net of 85.
			jVar netValue = op_sub(entAmt, get(_SRC_TAX_AMT_OPT_CCY_ARRAY, Integer.valueOf(1), Long.valueOf(_OP), 0));
			set(netAmtTarget, _1, optionNo, _0, netValue);
			_l(4031);
			component_EB_SystemTables_19_cl resultTables = getEB_SystemTables();
			getSC_SccEntitlements();
			resultTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtDivCcy, _tmp);
			_l(4032);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4034, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Recalculates commission and its tax when lbl_SET_ADJUST_CSN flags it, then shifts the net
	 * amount by the difference. A non -1 result from any sub-label is returned at once and the
	 * remaining steps are skipped.
	 */
	protected int lbl_ADJUST_COMMISSION() {

		_l(4044, 180);
		_Sys_PostGlobus = lbl_SET_ADJUST_CSN();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(4046);
		if (boolVal(_ADJUST_CSN)) {
			_l(4048);
			getSC_SccEntitlements().ScEntAdjComm(_EntNetAmt, _EntAmt,
					_CsnAmt, _TaxOnCsn, _NewCsnAmt, _NewTaxOnCsn);
			_l(4050);
			getEB_Foundation()
					.ScFormatCcyAmt(
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntCurrency),
							_NewCsnAmt);
			_l(4051);
			getEB_Foundation()
					.ScFormatCcyAmt(
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntCurrency),
							_NewTaxOnCsn);
			_l(4052);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntCommissionAmt,
							_NewCsnAmt);
			_l(4054);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntCommTaxAmt,
							_NewTaxOnCsn);
			// _CsnAmt and _TaxOnCsn still hold the old values even though the record fields were
			// overwritten above. For example, net 100 with old 10 and 2 and new 6 and 1 gives 100
			// + 12 - 7 = 105.
			_l(4056);
			// Add back the old commission and tax on commission
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntNetAmount,
							op_add(op_add(getEB_SystemTables()
									.getRNew(
											Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)),
									_CsnAmt), _TaxOnCsn));
			_l(4057);
			// Deduct the adjusted commission and tax on commission
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntNetAmount,
							op_sub(op_sub(getEB_SystemTables()
									.getRNew(
											Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)),
									_NewCsnAmt), _NewTaxOnCsn));
			// The local-currency copies are converted only when the entitlement currency differs
			// from local currency. Otherwise they equal the entitlement amounts.
			_l(4059);
			if (boolVal(op_ne(
					getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)),
					getEB_SystemTables().getLccy()))) {
				_l(4060);
				set(_CCY1, getEB_SystemTables()
						.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(4061);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(4062);
				set(_Y1, _NewCsnAmt);
				// Y4 is cleared before each conversion and the result is read from Y2.
				_l(4063);
				set(_Y4, "");
				_l(4064, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(4065);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntCommissionLccy,
								_Y2);
				// The currency pair and Y4 are set again so the tax conversion uses the same
				// inputs as the commission one.
				_l(4066);
				set(_CCY1, getEB_SystemTables()
						.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(4067);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(4068);
				set(_Y1, _NewTaxOnCsn);
				_l(4069);
				set(_Y4, "");
				_l(4070, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(4071);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntCommTaxLccy,
								_Y2);
			} else {
				_l(4072);
				_l(4073);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntCommTaxLccy,
								_NewTaxOnCsn);
				_l(4074);
				getEB_SystemTables()
						.setRNew(
								getSC_SccEntitlements()._Entitlement_EntCommissionLccy,
								_NewCsnAmt);
			}
			_l(4075);
		}
		_l(4076);

		_l(4078, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adjustment needs a commission, a negative net amount and a positive qualifying holding. The
	 * GROSS fee setting then clears it again whenever commission plus tax is below the entitlement
	 * amount, so the second check always wins.
	 */
	protected int lbl_SET_ADJUST_CSN() {

		_l(4087);
		set(_ADJUST_CSN, "");
		_l(4089);
		set(_TotalCsn, op_add(_CsnAmt, _TaxOnCsn));
		_l(4091);
		if (boolVal(op_and(
				op_and(_CsnAmt, op_lt(_EntNetAmt, 0L)),
				op_gt(getEB_SystemTables()
						.getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),
						0L)))) {
			_l(4092);
			set(_ADJUST_CSN, 1L);
		}
		_l(4093);
		_l(4095);
		if (boolVal(op_and(
				op_equal(get(getSC_SccEntitlements().getRScParameter(),
						getSC_Config()._Parameter_ParamCaFeeAdjust, 0, 0), "GROSS"),
				op_lt(_TotalCsn, _EntAmt)))) {
			_l(4096);
			set(_ADJUST_CSN, 0L);
		}
		_l(4097);
		_l(4099, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each amount goes through lbl_PRORATE_ENT_CHGS via _TOT_AMT_IN_ENT_CCY. The result in
	 * _DIV_AMOUNT_ARRAY must be stored before the next call reuses it.
	 */
	protected int lbl_CALC_CHGS_DIV_CCY() {

		_l(4106);
		if (boolVal(op_equal(
				aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }),
				"GROSS"))) {
			_l(4108);
			set(_TOT_AMT_IN_ENT_CCY, getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
			_l(4109, 180);
			_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(4110);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSourceTaxDivCcy,
							_DIV_AMOUNT_ARRAY);
		}
		_l(4111);
		// Removing the value marks leaves an empty, false flag when every option's tax credit is
		// blank.
		_l(4113);
		set(_OPT_TAX_CREDIT_FLAG, CHANGE(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)),
				jAtVariable.VM, ""));
		_l(4114);
		if (boolVal(op_and(
				op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }),
						"NET"),
				_OPT_TAX_CREDIT_FLAG))) {
			_l(4115);
			set(_OPT_DESC_ARRAY, getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptDesc)));
			_l(4116);
			set(_OPT_TAX_CREDIT_ARRAY, getEB_SystemTables()
					.getRNew(
							Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
			_l(4117);
			set(_OPT_CCY_ARRAY, getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptCurrency)));
			// The conversion output starts empty for each run.
			_l(4118);
			set(_TAX_CREDIT_OPT_CCY_ARRAY, "");
			_l(4119);
			getSC_SccEntitlements().EntConvertOptSrcTaxAmt(_R_DIARY,
					_OPT_DESC_ARRAY, _OPT_TAX_CREDIT_ARRAY,
					_OPT_CCY_ARRAY, _TAX_CREDIT_OPT_CCY_ARRAY);
			_l(4120);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntTaxCreditDivCcy,
							_TAX_CREDIT_OPT_CCY_ARRAY);
		}
		_l(4121);

		_l(4124);
		set(_TOT_AMT_IN_ENT_CCY, getEB_SystemTables()
				.getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)));
		_l(4125, 180);
		_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(4126);
		getEB_SystemTables()
				.setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxDivCcy,
						_DIV_AMOUNT_ARRAY);

		_l(4129);
		set(_TOT_AMT_IN_ENT_CCY, getEB_SystemTables()
				.getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
		_l(4130, 180);
		_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(4131);
		getEB_SystemTables().setRNew(
				getSC_SccEntitlements()._Entitlement_EntCommDivCcy,
				_DIV_AMOUNT_ARRAY);

		_l(4134);
		set(_TOT_AMT_IN_ENT_CCY, getEB_SystemTables()
				.getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)));
		_l(4135, 180);
		_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(4136);
		getEB_SystemTables()
				.setRNew(
						getSC_SccEntitlements()._Entitlement_EntCommTaxAmtDivCcy,
						_DIV_AMOUNT_ARRAY);

		// Total of other charges and taxes in entitlement currency
		_l(4140);
		set(_OTH_CHG_TAX_DIV_CCY, getEB_SystemTables().getRNew(
				Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
		_l(4141);
		set(_OTH_CHG_TAX_DIV_CCY, op_add(_OTH_CHG_TAX_DIV_CCY, getEB_SystemTables()
				.getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))));

		_l(4142);
		set(_OTH_CHG_TAX_DIV_CCY, op_add(_OTH_CHG_TAX_DIV_CCY, getEB_SystemTables()
				.getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFttAmtTcy))));

		// Manual tax, when present, replaces the summed EntScAmtAcy amounts rather than adding to
		// them.
		_l(4143);
		if (boolVal(getEB_SystemTables()
				.getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)))) {
			_l(4144);
			set(_OTH_CHG_TAX_DIV_CCY, op_add(_OTH_CHG_TAX_DIV_CCY,
					SUM(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)))));
		} else {
			_l(4145);
			_l(4146);
			set(_OTH_CHG_TAX_DIV_CCY, op_add(_OTH_CHG_TAX_DIV_CCY,
					SUM(getEB_SystemTables()
							.getRNew(
									Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScAmtAcy)))));
		}
		_l(4147);
		_l(4148);
		set(_TOT_AMT_IN_ENT_CCY, _OTH_CHG_TAX_DIV_CCY);
		_l(4149, 180);
		_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(4150);
		getEB_SystemTables()
				.setRNew(getSC_SccEntitlements()._Entitlement_EntOthChgTaxDivCcy,
						_DIV_AMOUNT_ARRAY);

		// Only options without a new security are converted to the dividend currency.
		_l(4152);
		// FOR OPTION = 1 TO OPTION_COUNT
		jVar optionCounter = jVarFactory.get(1);
		while (_TestFor_(optionCounter, _OPTION_COUNT, 1L)) {
			set(_OPTION, optionCounter);
			_isContinue_ = false;
			_l(4153);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(
					Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),
					Integer.valueOf(1), _OPTION, 1), ""))) {
				_l(4154, 180);
				_Sys_PostGlobus = lbl_FIND_DIV_CCY_ACCOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// If finding the dividend currency account set an error text, the calculations for
				// this option are skipped. The loop still moves on to the next option.
				_l(4155);
				if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
					_l(4156, 180);
					_Sys_PostGlobus = lbl_CALC_NET_AMT_CU_DIV_CCY();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(4157, 180);
					_Sys_PostGlobus = lbl_CALC_DIV_CCY_LCL_EXCH_RATE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(4158);
			}
			_l(4159);
			_l(4160);
			set(optionCounter, _OPTION);
			set(optionCounter, _inc2(_OPTION, 1L));
		}
		// Loop control flags are reset so a later loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills DIV.AMOUNT.ARRAY with prorated charges and tax. It is cleared first, so when
	 * TOT.AMT.IN.ENT.CCY is zero or empty the caller gets an empty array rather than values from
	 * an earlier run.
	 */
	protected int lbl_PRORATE_ENT_CHGS() {
		_l(4170);
		set(_DIV_AMOUNT_ARRAY, "");
		// 4171 - [IF(TOT.AMT.IN.ENT.CCY)]
		_l(4171);
		if (boolVal(_TOT_AMT_IN_ENT_CCY)) { 
			// 4172 - [CALL ProrataEntChgsTax(R.DIARY,TOT.AMT.IN.ENT.CCY,DIV.AMOUNT.ARRAY)]
			_l(4172);
			getSC_SccEntitlements().ProrataEntChgsTax(_R_DIARY, _TOT_AMT_IN_ENT_CCY, _DIV_AMOUNT_ARRAY);
		}
		// 4173 - [END]
		_l(4173);
		_l(4175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the local exchange rate for the current OPTION only. The whole field is read and only
	 * position OPTION is replaced, so the rates of the other options are kept.
	 */
	protected int lbl_CALC_DIV_CCY_LCL_EXCH_RATE() {
		// 4182 - [ASSIGN R.NEW(Entitlement.DIV.CCY.LCL.EXCH.RATE) TO TMP.DivCcyLclExchRate]
		_l(4182);
		set(_tmp_DivCcyLclExchRate, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyLclExchRate));
		// 4183 - [IF R.NEW(Entitlement.OPT.CURRENCY)<1,OPTION> NE LCCY THEN]
		_l(4183);
		// An option already in local currency needs no lookup and gets a rate of 1.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptCurrency), Integer.valueOf(1), _OPTION, 0), getEB_SystemTables().getLccy())) ) { 
			// 4184 - [ASSIGN LCCY TO CCY2]
			_l(4184);
			set(_CCY2, getEB_SystemTables().getLccy());
			// ASSIGN R.NEW(Entitlement.OPT.CURRENCY)<1,OPTION> TO CCY1
			set(_CCY1, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptCurrency), Integer.valueOf(1), _OPTION, 0));
			set(_Y1, "");
			// Y1 and Y4 are cleared before the lookup, so an earlier value is never carried in. If
			// the lookup leaves Y4 unset, an empty rate is stored.
			_l(4185);
			set(_Y4, "");
			// 4186 - [GOSUB CALC.EXCHRATE]
			_l(4186, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// 4187 - [IF(E) THEN]
			_l(4187);
			// If FATAL.ERR hands back -1, processing goes on and Y4 is still written into the
			// record.
			if (boolVal(getEB_SystemTables().getE())) { 
				// 4188 - [GOSUB FATAL.ERR]
				_l(4188, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			// 4189 - [END]
			_l(4189);
			// 4190 - [ASSIGN Y4 TO TMP.DivCcyLclExchRate<1,OPTION>]
			_l(4190);
			set(_tmp_DivCcyLclExchRate, 1, _OPTION, 0, _Y4);
			// 4191 - [ASSIGN TMP.DivCcyLclExchRate TO R.NEW(Entitlement.DIV.CCY.LCL.EXCH.RATE)]
			_l(4191);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyLclExchRate, _tmp_DivCcyLclExchRate);
		} else { 
			// 4192 - [END ELSE]
			_l(4192);
			// 4193 - [ASSIGN '1' TO TMP.DivCcyLclExchRate<1,OPTION>]
			_l(4193);
			set(_tmp_DivCcyLclExchRate, 1, _OPTION, 0, 1);
			// 4194 - [ASSIGN TMP.DivCcyLclExchRate TO R.NEW(Entitlement.DIV.CCY.LCL.EXCH.RATE)]
			_l(4194);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyLclExchRate, _tmp_DivCcyLclExchRate);
		}
		// 4195 - [END ]
		_l(4195);
		_l(4196, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Net amount for the current option = entitlement amount + adjustment - charges. For example,
	 * 1000 + 50 - (10+5+20+2+3) = 1010.
	 */
	protected int lbl_CALC_NET_AMT_CU_DIV_CCY() {
		// 4204 - [ASSIGN R.NEW(Entitlement.ENT.AMT.DIV.CCY)<1,OPTION> TO ENT.AMT.DIV.CCY]
		_l(4204);
		set(_ENT_AMT_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4206 - [ASSIGN R.NEW(Entitlement.ADJUST.AMT)<1,OPTION> TO ADJUST.AMT]
		_l(4206);
		set(_ADJUST_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAdjustAmt), Integer.valueOf(1), _OPTION, 0));
		// 4207 - [ASSIGN R.NEW(Entitlement.OPT.CURRENCY)<1,YY> TO YCCY]
		_l(4207);
		set(_YCCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptCurrency), Integer.valueOf(1), Long.valueOf(_YY), 0));
		// 4208 - [ASSIGN ADJUST.AMT TO YAMT]
		_l(4208);
		set(_YAMT, _ADJUST_AMT);
		// 4209 - [CALL FormatEntAmt(YCCY, YAMT, "DN")]
		_l(4209);
		// Only the copy in YAMT is formatted. ADJUST.AMT itself still feeds the sum below.
		getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, "DN");
		// 4210 - [IF(YAMT EQ ENT.AMT.DIV.CCY) THEN]
		_l(4210);
		// An adjustment that formats to the same value as the entitlement amount counts as zero.
		// With the figures above, the net would then be 1000 - 40 = 960.
		if (boolVal(op_equal(_YAMT, _ENT_AMT_DIV_CCY))) { 
			// 4211 - [ASSIGN '0' TO ADJUST.AMT]
			_l(4211);
			set(_ADJUST_AMT, 0L);
		}
		// 4212 - [END]
		_l(4212);
		// 4213 - [ASSIGN R.NEW(Entitlement.SOURCE.TAX.DIV.CCY)<1,OPTION> TO SOURCE.TAX.DIV.CCY]
		_l(4213);
		set(_SOURCE_TAX_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4214 - [ASSIGN R.NEW(Entitlement.LOCAL.TAX.DIV.CCY)<1,OPTION> TO LOCAL.TAX.DIV.CCY]
		_l(4214);
		set(_LOCAL_TAX_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4215 - [ASSIGN R.NEW(Entitlement.COMM.DIV.CCY)<1,OPTION> TO COMM.DIV.CCY]
		_l(4215);
		set(_COMM_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4216 - [ASSIGN R.NEW(Entitlement.COMM.TAX.AMT.DIV.CCY)<1,OPTION> TO COMM.TAX.AMT.DIV.CCY]
		_l(4216);
		set(_COMM_TAX_AMT_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmtDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4217 - [ASSIGN R.NEW(Entitlement.OTH.CHG.TAX.DIV.CCY)<1,OPTION> TO OTH.CHG.TAX.DIV.CCY]
		_l(4217);
		set(_OTH_CHG_TAX_DIV_CCY, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOthChgTaxDivCcy), Integer.valueOf(1), _OPTION, 0));
		// 4218 - [ASSIGN SOURCE.TAX.DIV.CCY+LOCAL.TAX.DIV.CCY+COMM.DIV.CCY+COMM.TAX.AMT.DIV.CCY+OTH.CHG.TAX.DIV.CCY TO TOTAL.CHARGES]
		_l(4218);
		set(_TOTAL_CHARGES, op_add(op_add(op_add(op_add(_SOURCE_TAX_DIV_CCY,_LOCAL_TAX_DIV_CCY),_COMM_DIV_CCY),_COMM_TAX_AMT_DIV_CCY),_OTH_CHG_TAX_DIV_CCY));
		// 4219 - [ASSIGN ENT.AMT.DIV.CCY+ADJUST.AMT-TOTAL.CHARGES TO NET.AMT.CU.DIV.CCY]
		_l(4219);
		set(_NET_AMT_CU_DIV_CCY, op_sub(op_add(_ENT_AMT_DIV_CCY,_ADJUST_AMT),_TOTAL_CHARGES));
		// 4220 - [ASSIGN R.NEW(Entitlement.NET.AMT.CU.DIV.CCY) TO TMP.NetAmtCuDivCcy]
		_l(4220);
		set(_tmp_NetAmtCuDivCcy, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtCuDivCcy));
		// 4221 - [ASSIGN NET.AMT.CU.DIV.CCY TO TMP.NetAmtCuDivCcy<1,OPTION>]
		_l(4221);
		set(_tmp_NetAmtCuDivCcy, 1, _OPTION, 0, _NET_AMT_CU_DIV_CCY);
		// 4222 - [ASSIGN TMP.NetAmtCuDivCcy TO R.NEW(Entitlement.NET.AMT.CU.DIV.CCY)]
		_l(4222);
		// Only position OPTION of NET.AMT.CU.DIV.CCY changes; the other options keep their values.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtCuDivCcy, _tmp_NetAmtCuDivCcy);
		_l(4224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the default settlement account for the option currency and stores it against the
	 * current option.
	 */
	protected int lbl_FIND_DIV_CCY_ACCOUNT() {
		// 4231 - [IF(TEMP.TRANS.FLAG EQ "P") THEN]
		_l(4231);
		// Only "P" selects CR.CODE. Any other value, including empty, selects DR.CODE.
		if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) { 
			// 4232 - [YAPPLN = CR.CODE]
			_l(4232);
			set(_YAPPLN, _CR_CODE);
		} else { 
			// 4233 - [END ELSE]
			_l(4233);
			// 4234 - [YAPPLN = DR.CODE]
			_l(4234);
			set(_YAPPLN, _DR_CODE);
		}
		// 4235 - [END]
		_l(4235);
		// 4236 - [SECURITY.ID    = ""]
		_l(4236);
		set(_SECURITY_ID, "");
		// 4237 - [SECURITY.ID    = R.NEW(Entitlement.SECURITY.NO)]
		_l(4237);
		set(_SECURITY_ID, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		// 4238 - [IF YAPPLN THEN]
		_l(4238);
		// With a code, the key becomes "SC-" + code + "-" + security number. With no code, it
		// falls back to plain "SC".
		if (boolVal(_YAPPLN)) { 
			// 4239 - [APPLN = "SC-" : YAPPLN : "-" : SECURITY.ID]
			_l(4239);
			set(_APPLN, op_cat("SC-",_YAPPLN).concat("-").concat(_SECURITY_ID));
		} else { 
			// 4240 - [END ELSE]
			_l(4240);
			// 4241 - [APPLN = "SC"]
			_l(4241);
			set(_APPLN, "SC");
		}
		// 4242 - [END]
		_l(4242);
		// 4243 - [CUST.NO = FIELD(R.NEW(Entitlement.PORTFOLIO.NO),"-",1)]
		_l(4243);
		set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
		// 4244 - [PORTFOLIO.NO = FIELD(R.NEW(Entitlement.PORTFOLIO.NO),"-",2)]
		_l(4244);
		set(_PORTFOLIO_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 2));
		// 4247 - [DIV.ACC.NO = ""]
		_l(4247);
		set(_DIV_ACC_NO, "");
		// 4248 - [ASSIGN R.NEW(Entitlement.OPT.CURRENCY)<1,OPTION> TO TMP.R.NEW(Entitlement.OPT.CURRENCY)]
		_l(4248);
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntOptCurrency, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptCurrency), Integer.valueOf(1), _OPTION, 0));
		// 4249 - [CALL GetSettlementDefaults(CUST.NO,TMP.R.NEW(Entitlement.OPT.CURRENCY),"1",APPLN,PORTFOLIO.NO,"P",DIV.ACC.NO,'','','')]
		_l(4249);
		// DIV.ACC.NO was cleared just before this call, so it stays empty when no default is
		// found.
		getST_Config().GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntOptCurrency, "1", _APPLN, _PORTFOLIO_NO, "P", _DIV_ACC_NO, "", "", "");
		// 4250 - [DIV.ACC.CURR = ""]
		_l(4250);
		set(_DIV_ACC_CURR, "");
		// 4251 - [REC.ACC.DIV = ""]
		_l(4251);
		set(_REC_ACC_DIV, "");
		// 4252 - [REC.ACC.DIV = Account.Read(DIV.ACC.NO, ERR)]
		_l(4252);
		set(_REC_ACC_DIV, getAC_AccountOpening().Account_Read(_DIV_ACC_NO, _ERR));
		// 4253 - [DIV.ACC.CURR = REC.ACC.DIV<AC.CURRENCY>]
		_l(4253);
		set(_DIV_ACC_CURR, get(_REC_ACC_DIV, getAC_AccountOpening()._Account_Currency, 0, 0));
		// The settlement account found must be in the option currency
		// 4257 - [IF (DIV.ACC.CURR NE TMP.R.NEW(Entitlement.OPT.CURRENCY)) THEN]
		_l(4257);
		// An empty or unknown account gives an empty currency. That fails this check unless the
		// option currency is also empty.
		if (boolVal(op_ne(_DIV_ACC_CURR , _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntOptCurrency)) ) { 
			// 4258 - [AF = Entitlement.OPTION.NOM]
			_l(4258);
			// The error is attached to OPTION.NOM at position OPTION. The account field is left
			// unchanged on this path.
			getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOptionNom);
			// 4259 - [AV  = OPTION]
			_l(4259);
			getEB_SystemTables().setAv(_OPTION);
			// 4260 - [ETEXT = "SC-ACC.NOT.FOUND.FOR.OPT.CCY"]
			_l(4260);
			getEB_SystemTables().setEtext("SC-ACC.NOT.FOUND.FOR.OPT.CCY");
			// 4261 - [CALL STORE.END.ERROR]
			_l(4261);
			getEB_ErrorProcessing().StoreEndError();
		} else { 
			// 4262 - [END ELSE]
			_l(4262);
			// 4264 - [ASSIGN R.NEW(Entitlement.DIV.CCY.ACCOUNT) TO TMP.EntDivCcyAccount]
			_l(4264);
			set(_tmp_EntDivCcyAccount, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyAccount));
			// 4265 - [ASSIGN DIV.ACC.NO TO TMP.EntDivCcyAccount<1,OPTION>]
			_l(4265);
			set(_tmp_EntDivCcyAccount, 1, _OPTION, 0, _DIV_ACC_NO);
			// 4266 - [ASSIGN TMP.EntDivCcyAccount TO R.NEW(Entitlement.DIV.CCY.ACCOUNT)]
			_l(4266);
			// Only position OPTION is written, and only when the account currency matches.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyAccount, _tmp_EntDivCcyAccount);
		}
		// 4267 - [END]
		_l(4267);
		_l(4268, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears every listed field as a whole, for all options at once, not just position OPTION.
	 */
	protected int lbl_CLEAR_MULTICCY_PARTIAL_OPTION() {
		// 4276 - [ASSIGN '' TO R.NEW(Entitlement.DIV.CCY.ACCOUNT)]
		_l(4276);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyAccount, "");
		// 4277 - [ASSIGN '' TO R.NEW(Entitlement.SOURCE.TAX.DIV.CCY)]
		_l(4277);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxDivCcy, "");
		// 4278 - [ASSIGN '' TO R.NEW(Entitlement.LOCAL.TAX.DIV.CCY)]
		_l(4278);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxDivCcy, "");
		// 4279 - [ASSIGN '' TO R.NEW(Entitlement.COMM.DIV.CCY)]
		_l(4279);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommDivCcy, "");
		// 4280 - [ASSIGN '' TO R.NEW(Entitlement.COMM.TAX.AMT.DIV.CCY)]
		_l(4280);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmtDivCcy, "");
		// 4281 - [ASSIGN '' TO R.NEW(Entitlement.OTH.CHG.TAX.DIV.CCY)]
		_l(4281);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOthChgTaxDivCcy, "");
		// 4282 - [ASSIGN '' TO R.NEW(Entitlement.DIV.CCY.LCL.EXCH.RATE)]
		_l(4282);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyLclExchRate, "");
		// 4283 - [ASSIGN '' TO R.NEW(Entitlement.NET.AMT.CU.DIV.CCY)]
		_l(4283);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtCuDivCcy, "");
		// 4284 - [ASSIGN '' TO R.NEW(Entitlement.TAX.CREDIT.DIV.CCY)]
		_l(4284);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCreditDivCcy, "");
		_l(4286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT()
    {
        /*
         * SUBR VALIDATE.NOMINAL.FOR.ODD.LOT.EVENT
         * For odd lot events, the nominal is mandatory when the option nominal
         * is present, and is not allowed when the option nominal is empty.
         */
        _l( 4294 ) ;
        // Events that are not odd lot skip every nominal check here.
        if( boolVal( NOT( _ODD_LOT_EVENT ))) {
            _l( 4296, 257 ) ;
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l( 4297 ) ;
        // *** DESC: Validate nominal for CA ***
        _l( 4299 ) ;
        { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntNominal ) ; }
        _l( 4300 ) ;
        { getEB_SystemTables().setAv( _OPT ) ; }
        _l( 4301 ) ;
        { getEB_SystemTables().setAs( _SEC_CNT ) ; }
        _l( 4302 ) ;
        // The option nominal is tested for truth, not for emptiness, so an option nominal of 0
        // does not make the nominal mandatory.
        if( boolVal( op_and( op_equal( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntNominal ), 1 , _OPT , _SEC_CNT ), "" ), get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom ), 1 , _OPT , 0 )))) {
            _l( 4304 ) ;
            { getEB_SystemTables().setEtext( "SC-NOMINAL.MAND.IF.OPT.NOM.ODD.LOT" ) ; }
            _l( 4305 ) ;
            // The label returns after the first error, so the second check runs only when this one
            // passes.
            getEB_ErrorProcessing().StoreEndError();
            _l( 4306, 257 ) ;
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l( 4307 ) ;
        // *** DESC: Restrict nominal for optional event ***
        _l( 4309 ) ;
        // Only an option nominal that is exactly empty blocks the nominal; a 0 passes this check.
        if( boolVal( op_and( op_ne( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntNominal ), 1 , _OPT , _SEC_CNT ), "" ), op_equal( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom ), 1 , _OPT , 0 ), "" )))) {
            _l( 4311 ) ;
            { getEB_SystemTables().setEtext( "SC-NOMINAL.WITHOUT.OPTION.NOMINAL" ) ; }
            _l( 4312 ) ;
            getEB_ErrorProcessing().StoreEndError();
            _l( 4313, 257 ) ;
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l( 4314 ) ;
        // *** DESC: *** Just return ***
        _l( 4316, 257 ) ;
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }
// End of subroutine VALIDATE.NOMINAL.FOR.ODD.LOT.EVENT
    protected int lbl_UPDATE_ENT_AUT_AUTH_DATE()
    {
        /*
         * Captures the auto authorisation date on lapse withdrawal events when it
         * is empty and the option is a lapse option: the rights expiry date, else
         * the option pay date, else the event pay date.
         */
        _l( 4325 ) ;
        // *** DESC: Apply auto auth date ***
        if( boolVal( op_and( op_equal( get( getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryLapseWithdrawal , 0 , 0 ), "YES" ), op_equal( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntAutAuthDate ), "" )))) {
            _l( 4326 ) ;
            // *** DESC: *** Fetch Entitlement option number ***
            { set(_OPT, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOption )); }
            _l( 4328 ) ;
            // The date is set only for a lapse option, marked either by description LAPSE or by
            // indicator LAPS.
            if( boolVal( op_or( op_equal( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc ), 1 , _OPT , 0 ), "LAPSE" ), op_equal( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptionInd ), 1 , _OPT , 0 ), "LAPS" )))) {
                _l( 4329 ) ;
                // *** DESC: *** Now fill for the auto auth date ***
                if( boolVal( op_ne( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntRightsExpDate ), "" ))) {
                    _l( 4330 ) ;
                    // *** DESC: *** Fill auto auth date with right expiry date ***
                    _l( 4331 ) ;
                    { set(_AUTO_AUTH_DATE, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntRightsExpDate )); }
                } else if( boolVal( op_ne( get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptPayDate ), 1 , _OPT , 0 ), "" ))) {
                    _l( 4333 ) ;
                    // *** DESC: *** Fill auto auth date with option date ***
                    _l( 4334 ) ;
                    { set(_AUTO_AUTH_DATE, get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptPayDate ), 1 , _OPT , 0 )); }
                } else {
                    _l( 4336 ) ;
                    // *** DESC: *** Fill auto auth date with event pay date ***
                    _l( 4337 ) ;
                    { set(_AUTO_AUTH_DATE, aGet( _R_DIARY , component_SC_SccEventCapture_21_cl._Diary_DiaPayDate )); }
                }
                // Runs only when the date was empty on entry, so a date already input is never
                // overwritten.
                _l( 4338 ) ;
                // *** DESC: Assign auto auth date ***
                _l( 4339 ) ;
                { getEB_SystemTables().setRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntAutAuthDate , _AUTO_AUTH_DATE ) ; }
            }
            _l( 4340 ) ;
        }
        _l( 4341 ) ;
        // *** DESC: *** Just return ***
        _l( 4343, 257 ) ;
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    }
// End of subroutine UPDATE.ENT.AUT.AUTH.DATE
    protected int lbl_VALIDATE_OR_DEFAULT_OVER_OPTION_FIELDS()
    {
        /*
         * Validates the over subscription option fields (over sub amount, over paid
         * amount, over refund amount): they may only be input when the over
         * subscribed nominal is present. Also checks the option status rules and
         * that over subscription and retail premium do not occur together.
         */
        _l( 4351, 180 ) ;
        // Any result other than -1 is passed straight up, so the caller continues at that label
        // and none of the checks below run.
        _Sys_PostGlobus = lbl_CALCULATE_AMT_FIELDS_FOR_OVER_OPTION();
        if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l( 4354 ) ;
        // *** DESC: fill in local var's ***
        { set(_OVER_SUBSCRIBED_NOM, ""); }
        _l( 4355 ) ;
        { set(_OVER_SUBSCRIBED_NOM, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom )); }
        _l( 4356 ) ;
        { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount ) ; }
        _l( 4357 ) ;
        // *** DESC: *** If over subamt present and over sub nom is not present *** THEN -ERROR ***
        if( boolVal( op_and( op_ne( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount ), "" ), op_equal( _OVER_SUBSCRIBED_NOM, "" )))) {
            _l( 4358 ) ;
            { getEB_SystemTables().setEtext( "SC-INPUT.ALLOWED.ONLY.IF.OVER.SUBSRIBED.NOM.PRESENT" ) ; }
            _l( 4359 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4360 ) ;
        // *** DESC: *** Now for over paid amount ***
        _l( 4362 ) ;
        { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount ) ; }
        _l( 4363 ) ;
        if( boolVal( op_and( op_ne( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount ), "" ), op_equal( _OVER_SUBSCRIBED_NOM, "" )))) {
            _l( 4364 ) ;
            { getEB_SystemTables().setEtext( "SC-INPUT.ALLOWED.ONLY.IF.OVER.SUBSRIBED.NOM.PRESENT" ) ; }
            _l( 4365 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4366 ) ;
        // *** DESC: *** Now for over refund amount ***
        _l( 4368 ) ;
        { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount ) ; }
        _l( 4369 ) ;
        if( boolVal( op_and( op_ne( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount ), "" ), op_equal( _OVER_SUBSCRIBED_NOM, "" )))) {
            _l( 4370 ) ;
            { getEB_SystemTables().setEtext( "SC-INPUT.ALLOWED.ONLY.IF.OVER.SUBSRIBED.NOM.PRESENT" ) ; }
            _l( 4371 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4372 ) ;
        // *** DESC: *** Hold fetched opt status ***
        _l( 4374 ) ;
        { set(_OPT_STATUS, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus )); }
        _l( 4376 ) ;
        { set(_OPT_STATUS, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus )); }
        // *** DESC: *** Handle the upfront payment event ***
        _l( 4380 ) ;
        { set(_PENDING_NOMINAL, ""); }
        { set(_APPLY_REMAIN_TO_DEF_OPTION, ""); }
        _l( 4381 ) ;
        { set(_ENTL_RECORD, getEB_SystemTables().getDynArrayFromRNew()); }
        _l( 4382 ) ;
        { set(_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType()); }
        _l( 4383 ) ;
        getSC_SccEntitlements().GetPendingNom( _R_DIARY_TYPE , _ENTL_RECORD , _PENDING_NOMINAL , _APPLY_REMAIN_TO_DEF_OPTION , "" );
        _l( 4384 ) ;
        { set(_INCOMPLETE_ELECTION, op_and( _MT565_INCOMING_PROCESS , _PENDING_NOMINAL )); }
        _l( 4387 ) ;
        // PAID is raised to COMPLETED only for a single exercise with a complete election. For
        // example, with an incoming MT565 and a pending nominal, the status stays PAID.
        if( boolVal( op_and( op_and( op_and( _UPFRONT_PAID , op_equal( _OPT_STATUS, "PAID" )), NOT( _MULTI_EXER )), NOT( _INCOMPLETE_ELECTION )))) {
            _l( 4388 ) ;
            // *** DESC: Default option status to completed ***
            { getEB_SystemTables().setRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus , "COMPLETED" ) ; }
        }
        _l( 4389 ) ;
        // *** DESC: *** Hold fetched opt status ***
        _l( 4391 ) ;
        { set(_OPT_STATUS, getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus )); }
        _l( 4393 ) ;
        if( boolVal( op_and( op_and( _UPFRONT_PAID , op_ne( _OPT_STATUS, "COMPLETED" )), NOT( _MULTI_EXER )))) {
            _l( 4395 ) ;
            { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus ) ; }
            _l( 4396 ) ;
            { getEB_SystemTables().setEtext( "SC-OPT.STATUS.COMPLETE.ONLY.AFTER.PAID" ) ; }
            _l( 4397 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4398 ) ;
        // *** DESC: *** Upfront payment event allotment check ***
        _l( 4401 ) ;
        { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom ) ; }
        _l( 4402 ) ;
        // Over-allotted nominal on an upfront payment event needs the option completed, and the
        // error is placed on the option status field.
        if( boolVal( op_and( op_and( op_ne( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom ), "" ), op_equal( _UPFRONT_PAYMENT, "YES" )), op_ne( _OPT_STATUS, "COMPLETED" )))) {
            _l( 4403 ) ;
            { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus ) ; }
            _l( 4404 ) ;
            { getEB_SystemTables().setEtext( "SC-UPF.EVENT.ALLOT.ONLY.AFTER.PAID" ) ; }
            _l( 4405 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4406 ) ;
        // *** DESC: *** Multiple exercising option Validation ***
        _l( 4408 ) ;
        // The value-marked pattern accepts either PAID or COMPLETED.
        if( boolVal( op_and( op_and( _UPFRONT_PAID , NOT( op_match( _OPT_STATUS ,(op_cat( "PAID" , (char)jAtVariable.VM ).concat( "COMPLETED" ))))), _MULTI_EXER ))) {
            _l( 4410 ) ;
            { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus ) ; }
            _l( 4411 ) ;
            { getEB_SystemTables().setEtext( "SC-OPT.STATUS.PAID.OR.COMPLETED.FOR.MULTI.EXER" ) ; }
            _l( 4412 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4413 ) ;
        // *** DESC: *** Multiple Settlement validation ***
        _l( 4416 ) ;
        // For interim elected, multi-settlement options the status must be INTERIM.ELECTED or
        // COMPLETED.
        if( boolVal( op_and( op_and( _INTERIM_ELECTED , _MULTI_SETT ), NOT( op_match( _OPT_STATUS ,(op_cat( "INTERIM.ELECTED" , (char)jAtVariable.VM ).concat( "COMPLETED" ))))))) {
            _l( 4417 ) ;
            { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus ) ; }
            _l( 4418 ) ;
            { getEB_SystemTables().setEtext( "SC-INTERIM.ELECTED.OR.COMPLETED.FOR.MULTI.SETT" ) ; }
            _l( 4419 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4420 ) ;
        // *** DESC: *** Over Sub Vs qualification ***
        _l( 4423 ) ;
        // Excess-for-new events are exempt; for any other event, over subscription needs a
        // non-zero qualifying holding.
        if( boolVal( op_and( op_ne( get( getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryExcessForNew , 0 , 0 ), "YES" ), op_ne( _OVER_SUBSCRIBED_NOM, "" )))) {
            _l( 4424 ) ;
            if( boolVal( op_equal( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding ), 0L ))) {
                _l( 4425 ) ;
                { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom ) ; }
                _l( 4426 ) ;
                { getEB_SystemTables().setEtext( "SC-OVER.SUBSCRIPTION.NOT.POSSIBLE" ) ; }
                _l( 4427 ) ;
                getEB_ErrorProcessing().StoreEndError();
            }
            _l( 4428 ) ;
        }
        _l( 4429 ) ;
        // *** DESC: Tender and Retail Pr Checks ***
        _l( 4432 ) ;
        // The check needs all three to be true: an over subscribed nominal, a non-zero lapse
        // position, and a non-zero entitlement amount at that position. An empty or zero lapse
        // position skips it.
        if( boolVal( op_and( op_and( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom ), _LAPSE_POS ), get( getEB_SystemTables().getRNew( component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt ), 1 , _LAPSE_POS , 0 )))) {
            _l( 4433 ) ;
            { getEB_SystemTables().setAf( component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom ) ; }
            _l( 4434 ) ;
            { getEB_SystemTables().setEtext( "SC-OVER.SUBS.AND.RETAIL.PREM.CANNOT.OCCUR" ) ; }
            _l( 4435 ) ;
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 4436 ) ;
        // *** DESC: Return to parent ***
        _l( 4438, 257 ) ;
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


    }

  /**
   * Rebuilds the oversubscription, overallotment and refund amounts and their account-currency
   * copies in R.NEW. Each step leaves its inputs in the shared fields used by the next.
   */
  protected int lbl_CALCULATE_AMT_FIELDS_FOR_OVER_OPTION() {

    /*
          * Get the new oversubscription and overallotment field values
          * for the exercised option.
          */
    _l(4446);
    jVar securityCode = _SECURITY_CODE;
    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(securityCode, get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)), Integer.valueOf(1), _EXER_POS, 1));

    _l(4448);
    jVar price = _PRICE;
    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(price, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubsPrice)));

    _l(4449);
    // With no oversubscription price, fall back to the entitlement price at the exercised option's
    // position. This happens only when _EXER_POS is non-empty and non-zero.
    if (boolVal(op_and(op_equal(_PRICE, ""), _EXER_POS))) {

      _l(4450);
      jVar price1 = _PRICE;
      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
      getSC_SccEntitlements();
      set(price1, get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)), Integer.valueOf(1), _EXER_POS, 1));
    }

    _l(4451);

    _l(4454);
    jVar nominalAmt = _NOMINAL_AMT;
    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(nominalAmt, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom)));
    _l(4455);
    jVar prevNominalAmt = _PREV_NOMINAL_AMT;
    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(prevNominalAmt, eb_SystemTables3.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom)));
    _l(4456);
    jVar amountVal = _AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amountVal, eb_SystemTables4.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount)));
    _l(4457);
    // Recompute only when the nominal differs from its last committed value, or the amount or the
    // nominal is empty. An amount the user typed over an unchanged nominal is otherwise kept.
    if (boolVal(op_or(op_or(op_ne(_NOMINAL_AMT, _PREV_NOMINAL_AMT), op_equal(_AMOUNT_VAL, "")), op_equal(_NOMINAL_AMT, "")))) {

      _l(4458, 180);
      _Sys_PostGlobus = lbl_CALC_AMT_ENT_CCY();
      // A value other than -1 from a label means control must leave this routine, so it is passed
      // straight up. -1 means carry on.
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      _l(4459);
      component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
      getSC_SccEntitlements();
      // CALC_AMT_ENT_CCY clears _AMOUNT_VAL first, so an empty price or nominal writes an empty
      // amount here.
      eb_SystemTables5.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount, _AMOUNT_VAL);
    }

    _l(4460);

    _l(4461);
    // Re-read from R.NEW so the account-currency conversion also runs when no recomputation
    // happened above.
    jVar amountVal1 = _AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amountVal1, eb_SystemTables5.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount)));

    _l(4462, 180);
    _Sys_PostGlobus = lbl_CALC_AMT_ACC_CCY();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(4463);
    component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
    getSC_SccEntitlements();
    eb_SystemTables6.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmtAcy, _AMOUNT_VAL);

    _l(4465);
    jVar nominalAmt1 = _NOMINAL_AMT;
    component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(nominalAmt1, eb_SystemTables7.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom)));
    _l(4466);
    jVar prevNominalAmt1 = _PREV_NOMINAL_AMT;
    component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(prevNominalAmt1, eb_SystemTables8.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom)));
    _l(4467);
    jVar amountVal2 = _AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amountVal2, eb_SystemTables9.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount)));
    _l(4468);
    jVar prevAmountVal = _PREV_AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(prevAmountVal, eb_SystemTables10.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount)));

    _l(4470);
    // When the nominal and the paid amount both changed, the nominal wins and the amount is
    // derived from it. The reverse (nominal from amount) is used only when the nominal is
    // unchanged and the amount changed or the nominal is empty.
    if (boolVal(op_or(op_ne(_NOMINAL_AMT, _PREV_NOMINAL_AMT), op_equal(_AMOUNT_VAL, "")))) {

      _l(4472);

      _l(4473);
      jVar nominalAmt2 = _NOMINAL_AMT;
      component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
      getSC_SccEntitlements();
      set(nominalAmt2, eb_SystemTables11.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom)));
      _l(4474, 180);
      _Sys_PostGlobus = lbl_CALC_AMT_ENT_CCY();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(4475);
      component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
      getSC_SccEntitlements();
      eb_SystemTables12.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount, _AMOUNT_VAL);
    }
    else {

      if (boolVal(op_or(op_ne(_AMOUNT_VAL, _PREV_AMOUNT_VAL), op_equal(_NOMINAL_AMT, "")))) {

        _l(4478);

        _l(4479);
        jVar amountVal3 = _AMOUNT_VAL;
        component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(amountVal3, eb_SystemTables11.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverPaidAmount)));
        _l(4480, 180);
        _Sys_PostGlobus = lbl_CALC_OVER_NOMINAL();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(4481);
        component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
        getSC_SccEntitlements();
        // The result of CALC_OVER_NOMINAL is taken from _NOMINAL_AMT.
        eb_SystemTables12.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom, _NOMINAL_AMT);
      }
    }

    /*
           * If the upfront amount has been paid, compute the refund amount.
           * When both oversubscribed and overalloted nominals are set, only
           * the difference of the two is refunded.
           */
    _l(4482);

    _l(4485);
    jVar amountVal3 = _AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amountVal3, eb_SystemTables11.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount)));
    _l(4486);
    // Refund is recomputed only when the upfront amount was paid. Here _NOMINAL_AMT and
    // _PREV_NOMINAL_AMT still hold the overallotted nominal from the step above, so a change in
    // that nominal, or an empty refund amount, triggers it.
    if (boolVal(op_and(_UPFRONT_PAID, op_or(op_or(op_ne(_NOMINAL_AMT, _PREV_NOMINAL_AMT), op_equal(_AMOUNT_VAL, "")), op_equal(_NOMINAL_AMT, ""))))) {

      _l(4487);
      set(_NOMINAL_AMT, "");
      _l(4488);
      component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
      getSC_SccEntitlements();
      long notEmpty = op_ne(eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom)), "");
      component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
      getSC_SccEntitlements();
      // The refund nominal is oversubscribed minus overallotted, e.g. 1000 - 600 = 400. If either
      // is empty, _NOMINAL_AMT stays "", CALC_AMT_ENT_CCY yields "", and the refund amount is
      // written back empty.
      if (boolVal(op_and(notEmpty, op_ne(eb_SystemTables13.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom)), "")))) {

        _l(4489);
        jVar nominalAmt3 = _NOMINAL_AMT;
        component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
        getSC_SccEntitlements();
        jVar rNew = eb_SystemTables14.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubscribedNom);
        component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(nominalAmt3, op_sub(rNew, eb_SystemTables15.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverAllotedNom))));
      }

      _l(4490);

      _l(4491, 180);
      _Sys_PostGlobus = lbl_CALC_AMT_ENT_CCY();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(4492);
      component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
      getSC_SccEntitlements();
      eb_SystemTables14.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount, _AMOUNT_VAL);
    }
    _l(4493);

    _l(4495);
    jVar amountVal4 = _AMOUNT_VAL;
    component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
    getSC_SccEntitlements();
    set(amountVal4, eb_SystemTables12.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount)));

    _l(4496, 180);
    _Sys_PostGlobus = lbl_CALC_AMT_ACC_CCY();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(4497);
    component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
    getSC_SccEntitlements();
    eb_SystemTables13.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmtAcy, _AMOUNT_VAL);

    /*
            *   For upfront payments, process the add-on security
            *   with the diary record built from R_DIARY.
            */
    _l(4499);
    if (boolVal(op_equal(_UPFRONT_PAYMENT, "YES"))) {

      _l(4501);
      // ProcessAddOnSecurity takes the diary as a dynamic array, so the dimensioned _R_DIARY is
      // flattened first.
      MATBUILD(_DIARY_RECORD, _R_DIARY, null, null, null);
      _l(4502);
      set(_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
      _l(4503);
      getSC_SccEntitlements().ProcessAddOnSecurity(_R_DIARY_TYPE, _DIARY_RECORD, "", "");
    }
    _l(4504);
    _l(4506, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }/* end of entity */


  /** CALC_AMT_ENT_CCY       */
  protected int lbl_CALC_AMT_ENT_CCY() {

    // CalcConsid fills these as outputs, so they are cleared first. _AMOUNT_VAL is cleared so that
    // a missing price or nominal leaves it empty.
    _l(4518);
    set(_VALUE_DATE, "");
    _l(4519);
    set(_GROSS_AMT, "");
    _l(4520);
    set(_CAP_RATE, "");
    _l(4521);
    set(_CAP_INT, "");
    _l(4522);
    set(_FACTOR, "");
    _l(4523);
    set(_AMOUNT_VAL, "");
    _l(4524);
    // A consideration is computed only when both price and nominal are present.
    if (boolVal(op_and(op_ne(_PRICE, ""), op_ne(_NOMINAL_AMT, "")))) {

      _l(4525);
      getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE, _NOMINAL_AMT, _PRICE, _VALUE_DATE, _GROSS_AMT, _CAP_RATE, _CAP_INT, _FACTOR);
      _l(4527);
      jVar entCurrency = _ENT_CURRENCY;
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(entCurrency, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
      _l(4528);
      // _GROSS_AMT is formatted in place for the entitlement currency before it becomes the
      // amount.
      getEB_Foundation().ScFormatCcyAmt(_ENT_CURRENCY, _GROSS_AMT);
      _l(4529);
      set(_AMOUNT_VAL, _GROSS_AMT);
    }

    _l(4530);

    _l(4532, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }/* end of entity */


  /** CALC_AMT_ACC_CCY       */
  protected int lbl_CALC_AMT_ACC_CCY() {

    _l(4540);
    // An empty or zero amount is not converted and passes through unchanged, so the
    // account-currency field receives the same value.
    if (boolVal(_AMOUNT_VAL)) {

      _l(4541);
      jVar ccy1 = _CCY1;
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(ccy1, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
      _l(4542);
      jVar ccy2 = _CCY2;
      component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
      getSC_SccEntitlements();
      set(ccy2, eb_SystemTables1.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
      _l(4543);
      set(_Y1, _AMOUNT_VAL);
      _l(4544);
      jVar y4 = _Y4;
      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
      getSC_SccEntitlements();
      set(y4, eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate)));
      _l(4545, 180);
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(4546);
      set(_AMOUNT_VAL, _Y2);

      _l(4548);
      jVar accCurrency = _ACC_CURRENCY;
      component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
      getSC_SccEntitlements();
      set(accCurrency, eb_SystemTables3.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
      _l(4549);
      getEB_Foundation().ScFormatCcyAmt(_ACC_CURRENCY, _AMOUNT_VAL);
    }

    _l(4550);

    _l(4552, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }/* end of entity */


  /** GET_EXERCISE_OPTION_POS       */
  protected int lbl_GET_EXERCISE_OPTION_POS() {

    // Cleared so no earlier position is passed in to GetExerciseOptionPos.
    _l(4560);
    set(_EXER_POS, "");

    _l(4561);
    set(_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
    _l(4562);
    getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");

    _l(4564, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }/* end of entity */


  /** IDENTIFY_UPFRONT_PAYMENT           */
  protected int lbl_IDENTIFY_UPFRONT_PAYMENT() {

    // Cleared so DiaCheckUpfrontPayment starts from empty. The main routine tests this field for
    // "YES".
    _l(4574);
    set(_UPFRONT_PAYMENT, "");

    _l(4576);
    getSC_SccEventCapture().DiaCheckUpfrontPayment(_REC_DIA, _UPFRONT_PAYMENT, "", "");

    _l(4578, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }/* end of entity */


  /** GET_TAXABLE_AMT                   */
  protected int lbl_GET_TAXABLE_AMT() {

    /*
        * If taxable issue then calculate taxable amount
        */
    _l(4585);
    set(_TAXABLE_RATE, "");
    // With no taxable rate on the diary, _TAX_ENT_AMT stays empty.
    _l(4586);
    set(_TAX_ENT_AMT, "");
    _l(4587);
    jVar taxableRate = _TAXABLE_RATE;
    jVar rDiary = _R_DIARY;
    Object[] keys = new Object[1];
    getSC_SccEventCapture();
    keys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaTaxableRate;
    set(taxableRate, aGet(rDiary, keys));

    _l(4592);
    if (boolVal(op_ne(_TAXABLE_RATE, ""))) {

      _l(4593);
      jVar taxEntAmt = _TAX_ENT_AMT;
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(taxEntAmt, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxEntAmtEvtCcy)));
      _l(4594);
      // _SETT_ENT_AMOUNT is both input and output of CONVERT_ENT_AMT, so the taxable amount goes
      // through it and is copied back.
      if (boolVal(_SETTLE_CCY_FLAG)) {

        /*
                    *  Need to convert received taxable total entitlement amount to the settlement currency
                    */
        _l(4595);
        set(_SETT_ENT_AMOUNT, _TAX_ENT_AMT);
        _l(4596, 180);
        _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(4597);
        set(_TAX_ENT_AMT, _SETT_ENT_AMOUNT);
      }

      _l(4598);
    }

    _l(4599);

    _l(4601, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }/* end of entity */


  /** CHK_FOR_USUFRUCT_SETUP       */
  protected int lbl_CHK_FOR_USUFRUCT_SETUP() {

    _l(4608);
    set(_USFR_SETUP, 0L);
    _l(4610);
    jVar rDiary = _R_DIARY;
    Object[] keys = new Object[1];
    getSC_SccEventCapture();
    keys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaUsufructArrangement;

    if (boolVal(op_equal(aGet(rDiary, keys), "YES"))) {

      _l(4611);
      jVar portfolioId = _PORTFOLIO_ID;
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(portfolioId, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
      _l(4612);
      set(_R_USFR_MASTER, "");
      _l(4613);
      getSC_ScoPortfolioMaintenance().ScChkUsufructIsActive(_PORTFOLIO_ID, _R_USFR_MASTER, _USFR_SETUP);
    }

    _l(4614);

    _l(4616, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Spreads the net amount, both taxes and the account-currency net amount over the usufruct
   * customers, one value per customer. It does nothing unless USFR.SETUP is set.
   */
  protected int lbl_UPD_USFR_AMT_AND_TAX() {
    // *********************************************************
    // *
    // * UPDATE THE ENTITLEMENTS WITH THE CORRECT DATA
    // *
    // **********************************************************
    _l(4623);
    set(_ACCT_CCY_POS, "");
    _l(4624);
    if (boolVal(_USFR_SETUP)) {
      component_EB_SystemTables_19_cl systemTables;
      _l(4625);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_NET_AMOUNT, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)));
      _l(4626);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_NET_AMT_ACCT_CURR, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur)));
      _l(4627);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_SRC_TAX_AMT, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)));
      _l(4628);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_LCL_TAX_AMT, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt)));
      _l(4629);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_ENT_CCY, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
      _l(4630);
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_ENT_ACCT_CCY, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
      // One pass per value in the usufruct customer field. An empty field gives no passes.
      _l(4631);
      getSC_ScoPortfolioMaintenance();
      set(_USFR_CUST_CNT, DCOUNT(get(_R_USFR_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructCust, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(4633);
      jVar customerCounter = jVarFactory.get(1);
      while (_TestFor_(customerCounter, _USFR_CUST_CNT, 1L)) {
        set(_USFR_CUS, customerCounter);
        _isContinue_ = false;
        _l(4634);
        set(_USFR_AMT, 0L);
        _l(4636);
        getSC_ScoPortfolioMaintenance();
        // Looks for the entitlement account currency among this customer's sub-values. Only on a
        // hit are the fields filled, and ACCT.CCY.POS then picks the matching account and
        // currency.
        switch (LOCATE(_ENT_ACCT_CCY, _R_USFR_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructAcctCcy), _USFR_CUS, Integer.valueOf(1), null, null, _ACCT_CCY_POS, 1)) {
          case 0: {
            _l(4637);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructCust)));
            // Value USFR.CUS of the entitlement field is kept aligned with customer USFR.CUS in
            // the master record.
            getSC_ScoPortfolioMaintenance();
            set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), get(_R_USFR_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructCust), _USFR_CUS, 0));
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructCust, _tmp);
            _l(4638);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAcct)));
            getSC_ScoPortfolioMaintenance();
            set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), get(_R_USFR_MASTER, new Object[] {component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructAccount, _USFR_CUS, _ACCT_CCY_POS}));
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAcct, _tmp);
            _l(4639);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAcctCcy)));
            getSC_ScoPortfolioMaintenance();
            set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), get(_R_USFR_MASTER, new Object[] {component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructAcctCcy, _USFR_CUS, _ACCT_CCY_POS}));
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAcctCcy, _tmp);
            _l(4640);
            getSC_ScoPortfolioMaintenance();
            set(_USFR_PERC, get(_R_USFR_MASTER, Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._ScUsufructMaster_ScUsfrUsufructPercent), _USFR_CUS, 0));
            // Turns the stored percentage into a factor, e.g. 25 becomes 0.25, which
            // CALC.AMTS.WITH.USFR.PERCENATGE multiplies by.
            _l(4641);
            set(_USFR_PERC, op_div(_USFR_PERC, 100L));
            //* Calculate the usufruct amounts
            // CALCULATE THE USUFRUCTUARY'S COST ON THE NET AMOUNT
            _l(4643);
            // CURR.USFR.FLD and AMT.TO.PRORATE must both be set before each call to
            // UPD.USUFRUCT.AMTS, which reads them as its inputs.
            getSC_SccEntitlements();
            set(_CURR_USFR_FLD, component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAmtEvtCcy);
            _l(4644);
            set(_AMT_TO_PRORATE, _NET_AMOUNT);
            // Any result other than -1 is passed straight up and ends this routine.
            _l(4645, 180);
            _Sys_PostGlobus = lbl_UPD_USUFRUCT_AMTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            //* ...and the source tax
            _l(4647);
            getSC_SccEntitlements();
            set(_CURR_USFR_FLD, component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructSourceTax);
            _l(4648);
            set(_AMT_TO_PRORATE, _SRC_TAX_AMT);
            _l(4649, 180);
            _Sys_PostGlobus = lbl_UPD_USUFRUCT_AMTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            //* ...and the local tax
            _l(4651);
            getSC_SccEntitlements();
            set(_CURR_USFR_FLD, component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructLocalTax);
            _l(4652);
            set(_AMT_TO_PRORATE, _LCL_TAX_AMT);
            _l(4653, 180);
            _Sys_PostGlobus = lbl_UPD_USUFRUCT_AMTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            // The entitlement's own account exchange rate is copied to every customer that
            // matched.
            _l(4655);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_ENT_ACCT_EXCH_RATE, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate)));
            _l(4656);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAccExchRate)));
            set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), _ENT_ACCT_EXCH_RATE);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAccExchRate, _tmp);
            //
            // UPDATE THE AMOUNT FIELDS
            //
            _l(4658);
            getSC_SccEntitlements();
            set(_CURR_USFR_FLD, component_SC_SccEntitlements_22_cl._Entitlement_EntUsufructAmtAcctCcy);
            _l(4659);
            set(_AMT_TO_PRORATE, _NET_AMT_ACCT_CURR);
            _l(4660, 180);
            _Sys_PostGlobus = lbl_UPD_USUFRUCT_AMTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            break;
          }
          default:
            break;
        }
        _l(4661);
        // The loop counter follows USFR.CUS, so the next pass handles the following customer.
        _l(4662);
        set(customerCounter, _USFR_CUS);
        set(customerCounter, _inc2(_USFR_CUS, 1L));
      }
      // The loop flags are reset so that later loops start clean.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(4663);
    _l(4664, 257);
    // A return of -1 means a normal return to the caller.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CALC_AMTS_WITH_USFR_PERCENATGE() {
    // ***********************************************************************************
    // *
    // * Calculate the amount after applying the usufruct percentage
    // *
    // * input : PERC.TO.APPLY.AMT,USFR.PERC,ENT.CCY
    // * output : USFR.AMT
    // *
    // * Example: PERC.TO.APPLY.AMT = 1000000000 , USFR.PERC = 25%
    // *      => USFR.AMT = 250000000
    // *
    // **********************************************************
    _l(4671);
    set(_USFR_AMT, op_mult(_PERC_TO_APPLY_AMT, _USFR_PERC));
    _l(4672);
    // ENT.CCY is passed with USFR.AMT for formatting; any rounding this brings is what
    // CHK.AND.UPD.ROUNDING.DIFF evens out on the last customer.
    getEB_Foundation().ScFormatCcyAmt(_ENT_CCY, _USFR_AMT);
    _l(4674, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHK_AND_UPD_ROUNDING_DIFF() {
    // *********************************************************
    // *
    // CHECK FOR ROUNDING DIFFERENCES
    // *
    // **********************************************************
    _l(4683);
    // Only the last customer gets the correction: the total written to the field is compared with
    // the full amount, and the whole gap goes onto this customer. Example: 100.00 split three ways
    // at 33.33 sums to 99.99, so USFR.AMT.DIFF is -0.01 and the last amount becomes 33.34.
    // Percentages that do not add up to 100 are absorbed here in the same way.
    if (boolVal(op_equal(_USFR_CUS, _USFR_CUST_CNT))) {
      _l(4684);
      set(_TOT_USFR_AMT, SUM(getEB_SystemTables().getRNew(_CURR_USFR_FLD)));
      _l(4691);
      set(_USFR_AMT_DIFF, op_sub(_TOT_USFR_AMT, _TOT_CALC_AMT));
      _l(4692);
      // A zero difference leaves the field as UPD.USUFRUCT.AMTS wrote it.
      if (boolVal(op_ne(_USFR_AMT_DIFF, 0L))) {
        _l(4693);
        set(_USFR_AMT, op_sub(_USFR_AMT, _USFR_AMT_DIFF));
        _l(4695);
        set(_tmp, getEB_SystemTables().getRNew(_CURR_USFR_FLD));
        set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), _USFR_AMT);
        getEB_SystemTables().setRNew(_CURR_USFR_FLD, _tmp);
      }
      _l(4696);
    }
    _l(4697);
    _l(4699, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes this customer's share of AMT.TO.PRORATE into CURR.USFR.FLD. TOT.CALC.AMT is set to the
   * full amount so the rounding check can compare the field total with it.
   */
  protected int lbl_UPD_USUFRUCT_AMTS() {
    // ********************************************************************************
    // *
    // * Update the total and usufructuary amounts for a given amount
    // *
    // * input : AMT.TO.PRORATE
    // *
    // ********************************************************************************
    _l(4706);
    set(_PERC_TO_APPLY_AMT, _AMT_TO_PRORATE);
    // USFR.AMT must be computed before it is stored at position USFR.CUS.
    _l(4707, 180);
    _Sys_PostGlobus = lbl_CALC_AMTS_WITH_USFR_PERCENATGE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(4708);
    set(_tmp, getEB_SystemTables().getRNew(_CURR_USFR_FLD));
    set(_tmp, Integer.valueOf(1), _USFR_CUS, Integer.valueOf(0), _USFR_AMT);
    getEB_SystemTables().setRNew(_CURR_USFR_FLD, _tmp);
    _l(4709);
    set(_TOT_CALC_AMT, _AMT_TO_PRORATE);
    _l(4710, 180);
    // Must come after the store so that the field sum includes this customer's amount.
    _Sys_PostGlobus = lbl_CHK_AND_UPD_ROUNDING_DIFF();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(4712, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Stops a book cost that already has a value from being changed once the diary flags book cost
   * percentage as YES.
   */
  protected int lbl_VALIDATE_BOOK_COST() {
    _l(4719);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    // Errors raised below are attributed to the book cost field.
    systemTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost);
    _l(4720);
    // Only the first value of the diary field is checked, and only the exact text YES turns on the
    // check.
    getSC_SccEventCapture();
    set(_BOOK_COST_PERC, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaBookCostPerc}), 1L, 1, 0));
    _l(4722);
    if (boolVal(op_equal(_BOOK_COST_PERC, "YES"))) {
      _l(4723);
      // Sub-value count of the first book cost value, taken as sub-value marks plus one. An empty
      // field still gives one pass.
      systemTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_BOOK_COST_CNT, COUNT(get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)), 1L, 1, 0), jAtVariable.SM) + 1L);
      _l(4724);
      getEB_SystemTables().setAv(1);
      _l(4728);
      jVar costCounter = jVarFactory.get(1);
      while (_TestFor_(costCounter, _BOOK_COST_CNT, 1L)) {
        set(_CT, costCounter);
        _isContinue_ = false;
        _l(4729);
        systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_LAST_BOOK_COST, get(systemTables.getRNewLast(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)), Integer.valueOf(1), _CT, 0));
        _l(4730);
        systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_NEW_BOOK_COST, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBookCost)), Integer.valueOf(1), _CT, 0));
        // An empty or zero previous book cost may be set freely. Only a non-empty previous value
        // that differs raises the error.
        _l(4731);
        // A book cost that was already set may not be changed
        if (boolVal(op_and(_LAST_BOOK_COST, op_ne(_LAST_BOOK_COST, _NEW_BOOK_COST)))) {
          _l(4732);
          // The position of the error points at the offending sub-value.
          getEB_SystemTables().setAs(_CT);
          _l(4733);
          getEB_SystemTables().setEtext("SC-CHANGE.NOT.ALLWD.BK.COST.PERC.SET");
          _l(4734);
          // The error is stored and the loop goes on, so every changed sub-value is reported.
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(4735);
        _l(4736);
        set(costCounter, _CT);
        set(costCounter, _inc2(_CT, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(4737);
    _l(4739, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



protected int lbl_BUYBACK_PROCESSING()
{

// * Nothing to do while the qualifying holding check flag is set
	_l( 4747 );
	if( boolVal(_QUAL_HOLD_CHK) )
	{
		_l( 4748, 257 );
		{
			// Returns to the caller of this label.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

// * If the final debit quantity has been entered then
// * the buy back price must be set in the diary.
	_l( 4749 );
	_l( 4752 );
	// Raised only when a final debit quantity is present but the diary has no buy back price. AF
	// is set first so the error is reported against the final debit quantity field.
	if( boolVal(op_and(op_ne(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty) ), "")
			,op_equal(aGet( _R_DIARY
					,getSC_SccEventCapture()._Diary_DiaBuybckPrice )
				, "")) ))
	{
		_l( 4753 );
		getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty);
		_l( 4754 );
		getEB_SystemTables().setEtext("SC-BUYBCK.NOT.SET");
		_l( 4755 );
		getEB_ErrorProcessing().StoreEndError();
	}

// * If the number of shares called off exceeds the electable number
// * then flag error
	_l( 4756 );
	// The cleared values matter for NOAC: when there is no NOAC option, _NOAC_NOM stays blank and
	// counts as zero below, instead of keeping the previous record's value.
	_l( 4760 );
	set(_QUALIFY_HOLD , "");
	_l( 4761 );
set(_RET_NOM , "");
	_l( 4762 );
set(_ELEC_NOM , "");
	_l( 4763 );
set(_NOAC_NOM , "");
	_l( 4765 );
set(_RET_NOM , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal) ));
	_l( 4766 );
set(_QUALIFY_HOLD , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding) ));
	_l( 4769 );
	switch( LOCATE("NOAC",
			getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd) )
			, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)
			, null, null
			, _NOAC_POS,1) )
	{
		case 0:
			_l( 4770 );
			set(_NOAC_NOM , get( getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom) )
				, Integer.valueOf(1)
				, _NOAC_POS, 0));
		break;
	}
	_l( 4771 );
	_l( 4775 );
set(_ELEC_NOM , op_sub(op_sub(_QUALIFY_HOLD ,_NOAC_NOM) ,_RET_NOM));
	_l( 4777 );
	// A blank or zero final debit quantity skips this check. Example: holding 1000, NOAC 200 and
	// retained 100 give an electable 700, so a final debit quantity of 750 is flagged.
	if( boolVal(op_and(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntFinalDebitQty )
			,op_gt(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty) )
				,_ELEC_NOM)) ))
	{
		_l( 4778 );
		getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty);
		_l( 4779 );
		getEB_SystemTables().setEtext("SC-FINAL.DEBIT.QTY.ABV.QUALIFY.HOLDING");
		_l( 4780 );
		getEB_ErrorProcessing().StoreEndError();
	}
	_l( 4781 );
	_l( 4783, 257 );
	{
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}


protected int lbl_COMPUTE_BUYBACK_AMT()
{

// * Nothing to do while the qualifying holding check flag is set
	_l( 4791 );
	if( boolVal(_QUAL_HOLD_CHK) )
	{
		_l( 4792, 257 );
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	_l( 4793 );

// * Default the value for the accepted tender option
	_l( 4795 );
	switch( LOCATE("ACCEPTED.TENDER",
			getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc) )
			, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)
			, null, null
			, _ACCEPT_TENDER_OPT_POS,3) )
	{
		// When ACCEPTED.TENDER is not found, its description is written at the position LOCATE
		// returned into _ACCEPT_TENDER_OPT_POS.
		case 1:
			_l( 4796 );
			_l( 4797 );
set(_tmp,
				 getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc) ));
set(_tmp, Integer.valueOf(1), _ACCEPT_TENDER_OPT_POS, Integer.valueOf(0), "ACCEPTED.TENDER");
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOptionDesc,_tmp );
		break;
	}
	_l( 4798 );
	// This runs whether or not the option already existed, so the nominal and option nominal of
	// the accepted tender option are always zero.
	_l( 4799 );
set(_tmp,
		 getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal) ));
set(_tmp, Integer.valueOf(1), _ACCEPT_TENDER_OPT_POS, Integer.valueOf(0), Integer.valueOf(0));
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal,_tmp );
	_l( 4800 );
set(_tmp,
		 getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom) ));
set(_tmp, Integer.valueOf(1), _ACCEPT_TENDER_OPT_POS, Integer.valueOf(0), Integer.valueOf(0));
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOptionNom,_tmp );
	_l( 4803 );

// * Populate the entitlement amount for the accepted tender option
	if( boolVal(NOT(aGet( _R_DIARY
				,getSC_SccEventCapture()._Diary_DiaCalledOffEvent ))) )
	{
		_l( 4804 );
		set(_FINAL_DEBIT_QTY , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty) ));
		_l( 4805 );
		set(_BUY_BACK_PRICE , aGet( _R_DIARY
			, getSC_SccEventCapture()._Diary_DiaBuybckPrice ));
		// These outputs of CalcConsid are cleared so an earlier result is not passed back in.
		_l( 4806 );
set(_GROSS_AMT , "");
set(_FACTOR , "");
set(_CAP_RATE , "");
set(_CAP_AMT , "");
		_l( 4807 );
set(_VALUE_DATE , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate) ));
		_l( 4808 );
set(_SECURITY_CODE , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo) ));
		_l( 4809 );
		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE, _FINAL_DEBIT_QTY, _BUY_BACK_PRICE, _VALUE_DATE, _GROSS_AMT, _CAP_RATE, _CAP_AMT, _FACTOR);
		_l( 4810 );
set(_tmp,
			 getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt) ));
set(_tmp, Integer.valueOf(1), _ACCEPT_TENDER_OPT_POS, Integer.valueOf(0), _GROSS_AMT);
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp );
	}
	else
	{
		// When the diary flags a called-off event, the accepted tender amount is forced to zero
		// and nothing is calculated.
		_l( 4811 );
		_l( 4812 );
set(_tmp,
			 getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt) ));
set(_tmp, Integer.valueOf(1), _ACCEPT_TENDER_OPT_POS, Integer.valueOf(0), Integer.valueOf(0));
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp );
	}
	_l( 4813 );
	_l( 4815, 257 );
	{
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}


protected int lbl_GET_LAPSE_POS()
{
	_l( 4823 );
	set(_LAPSE_POS , "");
	_l( 4824 );

// * For rights events find the LAPSE option, defaulting to the last option
	if( boolVal(op_equal(get( getSC_SccEntitlements().getRDiaryType()
			, getSC_SccEventCapture()._DiaryType_DryRights
			, 0, 0)
		, "Y")) )
	{
		_l( 4825 );
		set(_OPTION_DESC_COUNT , DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc) )
			,Character.valueOf(jAtVariable.VM)));
		_l( 4826 );
		set(_LAPSE_POS , _OPTION_DESC_COUNT);
		_l( 4827 );
		// The counter follows _OPT, so setting _OPT to the count ends the loop
		for( jVar i=jVarFactory.get(1); _TestFor_(i,_OPTION_DESC_COUNT,1L); set(i , _OPT), set(i , _inc2(_OPT,1L)) )
		{
			set(_OPT , i);
			_isContinue_ = false;
			_l( 4828 );
			if( boolVal(op_equal(get( getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc) )
					, Integer.valueOf(1), _OPT, 0)
				, "LAPSE")) )
			{
				_l( 4829 );
				set(_LAPSE_POS , _OPT);
				_l( 4830 );
				set(_OPT , _OPTION_DESC_COUNT);
			}
			_l( 4831 );
			_l( 4832 );
		};
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	}
	_l( 4833 );
	_l( 4835, 257 );
	{
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}


protected int lbl_UPDATE_PENDING_NOM()
{

// * Only when multiple exercise or multiple settlement applies
	_l( 4843 );
	// The label does nothing unless multiple exercise or multiple settlement is set.
	if( boolVal(NOT(Long.valueOf(op_or(_MULTI_EXER,_MULTI_SETT)))) )
	{
		_l( 4844, 257 );
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	_l( 4845 );

// * Point AF at the pending nominal field
	_l( 4847 );
	getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntPendingNom);
	_l( 4848 );
set(_TOT_OPTION_NOM , SUM(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom) )));
	_l( 4849 );
set(_TOT_BUY_NUMBER , SUM(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBuyNumber) )));
	_l( 4850 );
set(_TOT_SELL_NUMBER , SUM(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSellNumber) )));
	_l( 4851 );
set(_PENDING_NOM , op_add(op_sub(op_sub(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal) )
				,_TOT_OPTION_NOM) ,_TOT_SELL_NUMBER) ,_TOT_BUY_NUMBER));
	_l( 4852 );
	getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntPendingNom, _PENDING_NOM);

// * Once the option status is COMPLETED, the pending nominal is added to
// * the LAPSE option and the pending nominal is cleared.
	_l( 4854 );
	if( boolVal(op_equal(getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus) )
			,"COMPLETED")) )
	{
		_l( 4855 );
		// If there is no LAPSE option, the pending nominal is kept and not moved.
		switch( LOCATE("LAPSE",
				getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc) )
				, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)
				, null, null
				, _LAPSE_POS,1) )
		{
			case 0:
				_l( 4856 );
				set(_OPTION_NOM , getEB_SystemTables().getRNew( Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom) ));
				_l( 4857 );
set(_OPTION_NOM, Integer.valueOf(1), _LAPSE_POS, Integer.valueOf(0), op_add(get(_OPTION_NOM, Integer.valueOf(1), _LAPSE_POS, 0),_PENDING_NOM));
				_l( 4858 );
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntOptionNom, _OPTION_NOM);
				_l( 4859 );
				// It is cleared only after it has been added to the LAPSE option, so the total is
				// not counted twice.
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntPendingNom, "0");
			break;
		}
		_l( 4860 );
	}
	_l( 4861 );
	_l( 4863, 257 );
	{
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}

/**
 * Moves the CA error log record keyed by the pre-diary id to a key formed from the diary id. This
 * only happens when the diary has a pre-diary id and the CA parameter STP flag is set.
 */
protected int lbl_UPD_SC_CA_ERROR_LOG() {
_l(4870);
set(_R_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead("DIARY",""));
_l(4874);
set(_TXN_ID,"");
_l(4875);
set(_CORPREF,"");
_l(4876);
set(_DEPO_ID,"");
_l(4877);
set(_SUB_ACCOUNT,"");
_l(4878);
set(_SM_ID,"");
_l(4879);
set(_LOG_ID_FORMAT,"");
_l(4880);
set(_CALOG_WITH_SUBACC,"");
_l(4881);
set(_CALOG_WITHOUT_SUBACC,"");
_l(4883);
set(_SC_PRE_DIARY_ID,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaScPreDiaryId}));
_l(4884);
if (boolVal(op_ne(_SC_PRE_DIARY_ID,""))) {
_l(4885);
set(_DEPO_ERR,"");
_l(4886);
set(_DEPO_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
_l(4887);
set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_DEPO_ID,_DEPO_ERR));
_l(4888);
set(_DEPO_SUB_ACCOUNT_LIST,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscSubAccount,0,0));
_l(4889);
set(_SUB_ACCOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));
_l(4891);
switch (LOCATE(_SUB_ACCOUNT,_DEPO_SUB_ACCOUNT_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3)) {
case 0:
_l(4892);
set(_SUB_ACCOUNT_TYPE,"OMNIBUS");
break;
case 1:
_l(4893);
_l(4894);
set(_SUB_ACCOUNT_TYPE,"SEGREGATED");
break;
default:
break;
}
_l(4895);
_l(4897);
if (boolVal(get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaStp,0,0))) {
_l(4898);
set(_TXN_ID,_SC_PRE_DIARY_ID);
_l(4899);
set(_CORPREF,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaCorpReference}));
_l(4900);
set(_LOG_ID_FORMAT,get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaCaLogId,0,0));
_l(4901);
set(_SM_ID,"");
_l(4902);
getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPO_ID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);
_l(4903);
set(_CA_LOG_PRD_ID,_CALOG_WITH_SUBACC);
_l(4905);
// Only ids whose first six characters are "SCPDIA" are moved.
if (boolVal(op_equal(fGet(_CA_LOG_PRD_ID,Integer.valueOf(1),Integer.valueOf(6)),"SCPDIA"))) {
_l(4906);
set(_R_SC_CA_ERROR_LOG,"");
set(_SC_CA_ERR,"");
set(_LOG_ERR,"");
_l(4907);
set(_R_SC_CA_ERROR_LOG,getSC_SccConfig().CaErrorLog_Read(_CA_LOG_PRD_ID,_LOG_ERR));
_l(4908);
if (boolVal(_R_SC_CA_ERROR_LOG)) {
_l(4909);
getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_PRD_ID,_R_SC_CA_ERROR_LOG,_SC_CA_ERR,"","");
// Only the transaction part changes; corporate reference, sub-account, depository and format stay
// the same, so both ids differ in one component.
_l(4910);
set(_TXN_ID,_DIARY_ID);
_l(4911);
getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPO_ID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);
_l(4912);
set(_CA_LOG_DIR_ID,_CALOG_WITH_SUBACC);
_l(4913);
// The record is written under the new id before the pre-diary record is deleted.
getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_DIR_ID,_R_SC_CA_ERROR_LOG,"");
_l(4914);
getSC_SccConfig().ScCaErrorLogDelete(_CA_LOG_PRD_ID,"");
}
else {
_l(4915);
_l(4916);
// With no record to move, the pre-diary key is released rather than written.
getEB_DataAccess().FRelease("F.SC.CA.ERROR.LOG",_CA_LOG_PRD_ID,"");
}
_l(4917);
}
_l(4918);
}
_l(4919);
}
_l(4920);
_l(4922,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

    /**
     * Share-purchase entitlement handling. It copies diary prices into each option, validates each
     * option's elected amount, then validates and derives the final subscription amount, quantity
     * and refund. Any sub-step result other than -1 ends this routine at once and is handed back
     * unchanged. -1 means carry on.
     */
    protected int lbl_SHARE_PURCHASE_PROCESSING() {
        _l(4930);
        set(_SP_CNT, "");
        _l(4931);
        set(_SP_AF, "");
        _l(4932);
        set(_SP_OPT_COUNT, "");
        _l(4933);
        set(_OPT_ELECT_CNT, "");
        _l(4934);
        // The option count is the number of value-mark separated option descriptions. For example,
        // three descriptions give 3, and an empty field gives 0, so the loop below never runs.
        component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_SP_OPT_COUNT, DCOUNT(optionTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)),
                Character.valueOf(jAtVariable.VM)));
        _l(4935);
        // FOR loop over every entitlement option
        jVar optionIndex = jVarFactory.get(1);
        // The loop runs once per option, with the position from 1 up to the option count.
        while (_TestFor_(optionIndex, _SP_OPT_COUNT, 1L)) {
            set(_SP_CNT, optionIndex);
            _isContinue_ = false;
            _l(4937);
            // This always runs, whatever the elected amount. It takes the whole price field,
            // overwrites only this option's value with the diary's new price at the same position,
            // and writes it back so the other options keep their prices.
            component_EB_SystemTables_19_cl priceTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_tmp, priceTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice)));
            _l(4938);
            getSC_SccEventCapture();
            Object[] newPricePath = new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaNewPrice };
            set(_tmp, Integer.valueOf(1), _SP_CNT, Integer.valueOf(0),
                    get(aGet(_R_DIARY, newPricePath), Integer.valueOf(1), _SP_CNT, 0));
            _l(4939);
            component_EB_SystemTables_19_cl newPriceTables = getEB_SystemTables();
            getSC_SccEntitlements();
            newPriceTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPrice, _tmp);
            // Field and value position are set so the checks below work on this option's elected
            // amount.
            _l(4941);
            getSC_SccEntitlements();
            set(_SP_AF, component_SC_SccEntitlements_22_cl._Entitlement_EntOptElectAmt);
            _l(4942);
            getEB_SystemTables().setAf(_SP_AF);
            _l(4943);
            getEB_SystemTables().setAv(_SP_CNT);
            _l(4944);
            // An empty elected amount skips all checks for this option. So does "0", because it
            // tests false.
            if (boolVal(get(getEB_SystemTables().getRNew(_SP_AF), Integer.valueOf(1), _SP_CNT, 0))) {
                _l(4945, 180);
                _Sys_PostGlobus = lbl_VALIDATE_SHARE_PURCHASE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(4946, 180);
                _Sys_PostGlobus = lbl_CHECK_MULTIPLE_OPT_ELEC_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(4947);
                // The minimum, maximum and increment checks run only when the multiple-amount
                // check leaves this flag set, and in that order.
                if (boolVal(_OPT_ELEC_AMT_CHECK)) {
                    _l(4948, 180);
                    _Sys_PostGlobus = lbl_CHECK_WITH_MIN_SUBSCR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(4949, 180);
                    _Sys_PostGlobus = lbl_CHECK_WITH_MAX_SUBSCR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(4950, 180);
                    _Sys_PostGlobus = lbl_CHECK_WITH_INCR_SUBSCR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(4951);
            }
            // The next index is derived from the shared counter, not from the loop variable. A
            // routine called above that moves the counter therefore changes which option comes
            // next.
            _l(4952);
            _l(4953);
            set(optionIndex, _SP_CNT);
            set(optionIndex, _inc2(_SP_CNT, 1L));
        }
        // These flags are reset so later loops in this object start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4955);
        getSC_SccEntitlements();
        set(_SP_AF, component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt);
        // The final amount, quantity and refund fields are single-valued here, so the position is
        // fixed at 1.
        _l(4956);
        set(_SP_CNT, 1L);
        _l(4957);
        getEB_SystemTables().setAf(_SP_AF);
        _l(4958);
        // The final amount gets the share-purchase, elected-amount and status checks, but only
        // when it holds a value.
        if (boolVal(getEB_SystemTables().getRNew(_SP_AF))) {
            _l(4959, 180);
            _Sys_PostGlobus = lbl_VALIDATE_SHARE_PURCHASE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(4960, 180);
            _Sys_PostGlobus = lbl_VALIDATION_WITH_OPT_ELECT_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(4961, 180);
            _Sys_PostGlobus = lbl_VALIDATE_BASED_ON_OPT_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(4962);
        _l(4964);
        getSC_SccEntitlements();
        set(_SP_AF, component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty);
        _l(4965);
        getEB_SystemTables().setAf(_SP_AF);
        _l(4966);
        // The final quantity gets no elected-amount check, unlike the amount and the refund.
        if (boolVal(getEB_SystemTables().getRNew(_SP_AF))) {
            _l(4967, 180);
            _Sys_PostGlobus = lbl_VALIDATE_SHARE_PURCHASE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(4968, 180);
            _Sys_PostGlobus = lbl_VALIDATE_BASED_ON_OPT_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(4969);
        _l(4971);
        getSC_SccEntitlements();
        set(_SP_AF, component_SC_SccEntitlements_22_cl._Entitlement_EntRefundAmt);
        _l(4972);
        getEB_SystemTables().setAf(_SP_AF);
        _l(4973);
        if (boolVal(getEB_SystemTables().getRNew(_SP_AF))) {
            _l(4974, 180);
            _Sys_PostGlobus = lbl_VALIDATE_SHARE_PURCHASE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(4975, 180);
            _Sys_PostGlobus = lbl_VALIDATION_WITH_OPT_ELECT_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(4976, 180);
            _Sys_PostGlobus = lbl_VALIDATE_BASED_ON_OPT_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(4977);
        _l(4979);
        // Derivation runs only when the flag is set and no error text is pending from the checks
        // above.
        if (boolVal(op_and(_SPP_FLAG, NOT(getEB_SystemTables().getEtext())))) {
            _l(4980);
            component_EB_SystemTables_19_cl oldStatusTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_OPT_STATUS,
                    op_equal(oldStatusTables.getROld(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                    "PAID"));
            // This holds 1 only when the status before this input was "PAID". Every branch below
            // depends on it.
            _l(4983);
            component_EB_SystemTables_19_cl emptyQtyTables = getEB_SystemTables();
            getSC_SccEntitlements();
            long paidWithoutQty = op_and(_OPT_STATUS,
                    op_equal(emptyQtyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty)),
                    ""));
            component_EB_SystemTables_19_cl emptyAmtTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // A paid entitlement with neither final amount nor quantity is rejected. The error is
            // attached to the final amount field.
            if (boolVal(op_and(paidWithoutQty,
                    op_equal(emptyAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt)),
                    "")))) {
                _l(4984);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getSC_SccEntitlements();
                errorTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt);
                _l(4985);
                getEB_SystemTables().setEtext("SC-EITHER.SUBS.AMT.OR.QTY");
                _l(4986);
                getEB_ErrorProcessing().StoreEndError();
                _l(4987, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(4988);
            _l(4991);
            component_EB_SystemTables_19_cl filledQtyTables = getEB_SystemTables();
            getSC_SccEntitlements();
            long paidWithQty = op_and(_OPT_STATUS,
                    op_ne(filledQtyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty)),
                    ""));
            component_EB_SystemTables_19_cl filledAmtTables = getEB_SystemTables();
            getSC_SccEntitlements();
            long paidWithQtyAndAmt = op_and(paidWithQty,
                    op_ne(filledAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt)),
                    ""));
            component_EB_SystemTables_19_cl newStatusTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // A paid entitlement with both final amount and quantity is rejected unless the new
            // status is "COMPLETED".
            if (boolVal(op_and(paidWithQtyAndAmt,
                    op_ne(newStatusTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
                    "COMPLETED")))) {
                _l(4992);
                component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                getSC_SccEntitlements();
                errorTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt);
                _l(4993);
                getEB_SystemTables().setEtext("SC-INP.EITHER.SUBS.AMT.OR.QTY");
                _l(4994);
                getEB_ErrorProcessing().StoreEndError();
                _l(4995, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(4996);
            _l(4998);
            component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_SUBS_ENT_CCY,
                    currencyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
            _l(5001);
            // This is the total of all options' elected amounts. For example, 100 and 250 give
            // 350.
            component_EB_SystemTables_19_cl electAmtTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(_OPT_ELECT_AMT,
                    SUM(electAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptElectAmt))));
            _l(5004);
            // With this flag set, the total is formatted for the entitlement currency before it is
            // looked up.
            if (boolVal(_QUAL_HOLD_CHK)) {
                _l(5005);
                component_EB_Foundation_18_cl foundation = getEB_Foundation();
                component_EB_SystemTables_19_cl formatTables = getEB_SystemTables();
                getSC_SccEntitlements();
                foundation.ScFormatCcyAmt(formatTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency),
                        _OPT_ELECT_AMT);
            }
            _l(5006);
            _l(5008);
            component_EB_SystemTables_19_cl locateTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // The total can match a single option's amount only when the other options add to
            // zero. That makes the found position the one option carrying the whole election. Case
            // 1 clears the position.
            switch (LOCATE(_OPT_ELECT_AMT,
                    locateTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptElectAmt)),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ELECT_POS, 2)) {
                case 1:
                    _l(5009);
                    set(_ELECT_POS, "");
                    break;
                default:
                    break;
            }
            _l(5010);
            _l(5011);
            set(_SP_CNT, _ELECT_POS);
            // The counter now holds the located position, which may be empty, for the option-based
            // update.
            _l(5013, 180);
            _Sys_PostGlobus = lbl_UPD_BASED_ON_OPTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(5015);
            component_EB_SystemTables_19_cl qtyTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // Quantity-driven path. The price is set from the quantity before the final figures
            // are calculated, and the calculated nominal becomes the final amount. A quantity of
            // "0" tests false and does not enter here.
            if (boolVal(op_and(qtyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty)),
                    _OPT_STATUS))) {
                _l(5016);
                _l(5018, 180);
                _Sys_PostGlobus = lbl_UPDATE_SPP_PRICE_BASED_ON_QTY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(5020, 180);
                _Sys_PostGlobus = lbl_CALC_FINAL_SUB_AMT_AND_QTY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(5021);
                component_EB_SystemTables_19_cl amtUpdateTables = getEB_SystemTables();
                getSC_SccEntitlements();
                amtUpdateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt,
                        _SP_NOMINAL);
                _l(5022, 180);
                _Sys_PostGlobus = lbl_UPDATE_REFUND_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                component_EB_SystemTables_19_cl amtTables = getEB_SystemTables();
                getSC_SccEntitlements();
                // Amount-driven path. This is the reverse order: the calculation first fills the
                // quantity, and pricing by amount follows.
                if (boolVal(op_and(amtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt)),
                        _OPT_STATUS))) {
                    _l(5024);
                    _l(5025, 180);
                    _Sys_PostGlobus = lbl_CALC_FINAL_SUB_AMT_AND_QTY();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(5026);
                    component_EB_SystemTables_19_cl qtyUpdateTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    qtyUpdateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty,
                            _SUBSCR_QTY);
                    _l(5027, 180);
                    _Sys_PostGlobus = lbl_UPDATE_SPP_PRICE_BASED_ON_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(5028, 180);
                    _Sys_PostGlobus = lbl_UPDATE_REFUND_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    component_EB_SystemTables_19_cl zeroAmtTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    long amtIsZero = op_equal(zeroAmtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt)),
                            "0");
                    component_EB_SystemTables_19_cl zeroQtyTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    // An explicit "0" in either final field, on a paid entitlement, forces the
                    // other field to "0" as well.
                    if (boolVal(op_and(op_or(amtIsZero,
                            op_equal(zeroQtyTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty)),
                            "0")), _OPT_STATUS))) {
                        _l(5030);
                        _l(5031);
                        component_EB_SystemTables_19_cl zeroCheckTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        // The amount is tested first, so when both are "0" the quantity is the one
                        // rewritten, which leaves it "0".
                        if (boolVal(op_equal(zeroCheckTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt)),
                                "0"))) {
                            _l(5033);
                            component_EB_SystemTables_19_cl zeroUpdateTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            zeroUpdateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty,
                                    "0");
                        } else {
                            _l(5034);
                            _l(5036);
                            component_EB_SystemTables_19_cl zeroUpdateTables = getEB_SystemTables();
                            getSC_SccEntitlements();
                            zeroUpdateTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrAmt,
                                    "0");
                        }
                        _l(5037);
                        _l(5038, 180);
                        _Sys_PostGlobus = lbl_UPDATE_REFUND_AMT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        // This is reached when the entitlement is not paid, or when it is paid but
                        // both final fields are empty. The elected amounts then drive the update,
                        // and this step does not check the paid status.
                        component_EB_SystemTables_19_cl optElectTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        if (boolVal(optElectTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptElectAmt)))) {
                            _l(5040);
                            _l(5041, 180);
                            _Sys_PostGlobus = lbl_UPDATE_BASED_ON_OPT_ELECT_AMT();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            _l(5043);
                        }
                    }
                }
            }
            _l(5045);
            _l(5047, 180);
            // The subscription cap is checked after every path, including the one where nothing
            // was updated.
            _Sys_PostGlobus = lbl_VALIDATE_SUBS_CAP();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(5050);
            // The diary array is flattened into one record before it is handed to add-on security
            // processing.
            MATBUILD(_DIARY_RECORD, _R_DIARY, null, null, null);
            _l(5051);
            set(_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
            _l(5052);
            getSC_SccEntitlements().ProcessAddOnSecurity(_R_DIARY_TYPE, _DIARY_RECORD, "", "");
        }
        _l(5053);
        _l(5056, 257);
        // A normal finish always returns -1, so callers carry on with their next step.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/************************************************/
	// VALIDATE.SHARE.PURCHASE
	/************************************************/
	protected int lbl_VALIDATE_SHARE_PURCHASE()
	{	
	// The subscription event flag must be exactly "YES", otherwise the entitlement is rejected.
	_l(5065);
	    // Check to make sure that the subscriptions DIARY has been set up
	    //
	if(boolVal(op_ne(get(_tmp_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0),"YES")))
	{ 
	_l(5066); 
		// The error text is set before StoreEndError so that the stored error carries this
		// message.
		getEB_SystemTables().setEtext("SC-SUBSCR.EVENT.NOT.SET");
	_l(5067); 
		getEB_ErrorProcessing().StoreEndError(); 
	}
	_l(5068);

	_l(5070,257);return _Sys_ReturnTo = LABEL_NULL;

	}

	/************************************************/
	// CALC.FINAL.SUB.AMT.AND.QTY
	/************************************************/
	protected int lbl_CALC_FINAL_SUB_AMT_AND_QTY()
	{	
	// All four working values are cleared first, so they stay empty when no price is set for this
	// entitlement.
	_l(5076); 
		set(_SP_NEW_SEC,"");
	    
	_l(5077); 
		set(_SP_NEW_PRICE,"");

	_l(5078); 
		set(_SP_NOMINAL,"");

	_l(5079); 
		set(_SUBSCR_QTY,"");

	    // Recalculate the consideration when a price is set for this entitlement
	_l(5080);if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),Integer.valueOf(1),_SP_CNT,1)))
	{    
	_l(5081); 
		set(_SP_NEW_SEC,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),Integer.valueOf(1),_SP_CNT,1));

	_l(5082); 
		set(_SP_NEW_PRICE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),Integer.valueOf(1),_SP_CNT,1));

	_l(5083); 
		set(_SP_NOMINAL,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalSubscrAmt)));

	_l(5084); 
		set(_SUBSCR_QTY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty)));

	_l(5085); 
		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SP_NEW_SEC,_SUBSCR_QTY,_SP_NEW_PRICE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate),_SP_NOMINAL,"","","");
	}

	_l(5086); _l(5088,257);return _Sys_ReturnTo = LABEL_NULL;

	}
	
	/*******************************************/
	// VALIDATION.WITH.OPT.ELECT.AMT
	/*******************************************/
	protected int lbl_VALIDATION_WITH_OPT_ELECT_AMT()
	{	
	// The limit check applies only when an election amount exists at value position _SP_CNT.
	_l(5094); 
	  //  Check is subs amt given is in allowed limit
	    
	if(boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_SP_CNT,0),op_gt(getEB_SystemTables().getRNew(_SP_AF),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_SP_CNT,0)))))
	{           
	_l(5095); 
		getEB_SystemTables().setEtext("SC-INPUT.GT.OPT.ELEC.AMT");
	_l(5096); 
		getEB_ErrorProcessing().StoreEndError(); 
	}
	_l(5097);
	_l(5099,257);return _Sys_ReturnTo = LABEL_NULL;

	}

	/****************************************************/
	// CHECK.MULTIPLE.OPT.ELEC.AMT
	/****************************************************/
	protected int lbl_CHECK_MULTIPLE_OPT_ELEC_AMT()
	{	
	    // Only one Option Election Amount can be set in a single entitlement
	    //
	_l(5105); 
		set(_OPT_ELECT_CNT,op_add(_OPT_ELECT_CNT,1L));

	_l(5106); 
		set(_OPT_ELEC_AMT_CHECK,1L);

	// _OPT_ELECT_CNT is not reset in this method, so it counts every call. The second election
	// amount raises the error and clears _OPT_ELEC_AMT_CHECK.
	_l(5107);if(boolVal(op_gt(_OPT_ELECT_CNT,1L)))
	{            
	_l(5108); 
		set(_OPT_ELEC_AMT_CHECK,"");

	_l(5109); 
		getEB_SystemTables().setEtext("SC-OPT.ELECT.AMT.MULTIPLE.OPT");

	_l(5110); 
		getEB_ErrorProcessing().StoreEndError(); 
	}
	_l(5111);

	_l(5113,257);return _Sys_ReturnTo = LABEL_NULL;

	}

	/*********************************************/
	// CHECK.WITH.MIN.SUBSCR
	/*********************************************/
	protected int lbl_CHECK_WITH_MIN_SUBSCR()
	{	
	_l(5120);
	    // if minimum subscription is greater than the subscription given
	    // then should throw error
	    //
	if(boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMinSubscr)),Integer.valueOf(1),_SP_CNT,0),op_lt(get(getEB_SystemTables().getRNew(_SP_AF),Integer.valueOf(1),_SP_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMinSubscr)),Integer.valueOf(1),_SP_CNT,0)))))
	{          
	_l(5121); 
		getEB_SystemTables().setEtext("SC-INPUT.LESSER.THAN.MIN.SUBSCR");
	_l(5122); 
		getEB_ErrorProcessing().StoreEndError(); 
	}
	_l(5123);

	_l(5125,257);return _Sys_ReturnTo = LABEL_NULL;

	}

	/*************************************************/
	// CHECK.WITH.MAX.SUBSCR
	/*************************************************/
	protected int lbl_CHECK_WITH_MAX_SUBSCR()
	{	
	    // If Max subs amt and subs cap is defined then Accepted subs amt
	    // should not exceed capped subs amt else should throw error
	    //
	_l(5131); 
		set(_MAX_SUBSCR,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMaxSubscr)),Integer.valueOf(1),_SP_CNT,0));

	// The subscription cap is read as a whole field, while the max subscription is taken at value
	// position _SP_CNT.
	_l(5132); 
		set(_SUBSCR_CAP,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubscriptionCap)));

	_l(5133);if(boolVal(op_and(_MAX_SUBSCR,_SUBSCR_CAP)))
	{    
	    // The diary's cap condition (GREATER or LESSER) and cap criteria (VALUE)
	    // decide how the max subscription and the subscription cap are combined
	    
	_l(5135);
		if(boolVal(op_and(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSubsCapCond}),"GREATER"),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSubscrCapCri}),"VALUE"))))
	{         
	_l(5136);
  	    
	// GREATER with VALUE keeps the larger of the two limits, taken from a value-marked list. For
	// example, max 500 and cap 800 give 800.
	_l(5137); 
			set(_CAP_VALUE,MAXIMUM(op_cat(_MAX_SUBSCR,Character.valueOf(jAtVariable.VM)).concat(_SUBSCR_CAP)));  
	    
		}
		else
		{
		if(boolVal(op_and(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSubsCapCond}),"LESSER"),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSubscrCapCri}),"VALUE"))))
	{           
	_l(5138);
	// LESSER with VALUE keeps the smaller limit instead, so max 500 and cap 800 give 500. With any
	// other diary condition or criteria, _CAP_VALUE is not assigned in this method and keeps its
	// earlier value.
	_l(5139); 
			set(_CAP_VALUE,MINIMUM(op_cat(_MAX_SUBSCR,Character.valueOf(jAtVariable.VM)).concat(_SUBSCR_CAP)));             
	    }
	}
	_l(5140);
	}
	else
	{
	_l(5141);
	    
	// Without both limits, the max subscription alone is the cap. If only the subscription cap is
	// set, _CAP_VALUE becomes empty and nothing is checked.
	_l(5142); 
		set(_CAP_VALUE,_MAX_SUBSCR);
	}

	_l(5143);
	    
	// An empty or zero cap value skips the check entirely.
	_l(5144);if(boolVal(op_and(_CAP_VALUE,op_gt(get(getEB_SystemTables().getRNew(_SP_AF),Integer.valueOf(1),_SP_CNT,0),_CAP_VALUE))))
	{    
	_l(5145); 
		// The cap value is appended after a field mark, so the error message carries the limit
		// that was exceeded.
		getEB_SystemTables().setEtext(op_cat("SC-SUBSCR.BASED.ON.COND",jAtVariable.FM).concat(_CAP_VALUE));          
	_l(5146); 
		getEB_ErrorProcessing().StoreEndError(); 
	}

	_l(5147);
	_l(5149,257);return _Sys_ReturnTo = LABEL_NULL;

	}

	/****************************************/
	// CHECK.WITH.INCR.SUBSCR
	/****************************************/
	protected int lbl_CHECK_WITH_INCR_SUBSCR()
	{	
	    // If Increment is defined then Accepted Subscription should be in multiples of 
	    // Increment subscription
	    //
	_l(5155); 
		set(_INCR_SUBSCR,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIncrSubscr)),Integer.valueOf(1),_SP_CNT,0));

	// The remainder is compared with "0". Input 250 with increment 100 leaves 50 and is rejected,
	// while 300 passes. An empty or zero increment skips the check.
	_l(5156);if(boolVal(op_and(_INCR_SUBSCR,op_ne(MOD(get(getEB_SystemTables().getRNew(_SP_AF),Integer.valueOf(1),_SP_CNT,0),_INCR_SUBSCR),"0"))))
	{    
	_l(5157); 
		getEB_SystemTables().setEtext("SC-NOT.IN.MULITPLES.OF.INCR.SUBSCR");
	_l(5158); 
		getEB_ErrorProcessing().StoreEndError(); 
	}
	_l(5159);

	_l(5161,257);return _Sys_ReturnTo = LABEL_NULL;

	}

	/************************************************************/
	// UPDATE.BASED.ON.OPT.ELECT.AMT
	/************************************************************/
	protected int lbl_UPDATE_BASED_ON_OPT_ELECT_AMT()
	{	
	// Both an election amount and _SPP_FLAG are required before any entitlement amounts are
	// rewritten.
	_l(5169); 

	    // For each option with an election amount, book the negated amount as entitlement
	    // amount and recalculate the option nominal from the diary's new price
	if(boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),_SPP_FLAG)))
	{    
	    
	// Options are counted by value marks in the option descriptions. An empty field gives zero and
	// the loop does not run.
	_l(5170); 
		set(_NO_OF_OPTN,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));

	_l(5171);
	    
	for(jVar _FOR_0 = jVarFactory.get(1);_TestFor_(_FOR_0,_NO_OF_OPTN,1L);)
	{
		set(_I_OPTN,_FOR_0);          
		_isContinue_ = false;
	// Options without an election amount keep their existing entitlement amount.
	_l(5174);if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_I_OPTN,0)))
	{                 
	_l(5175); 
		    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));

	// The election amount is stored negated at the option's value position. An election of 1000
	// books an entitlement amount of -1000.
	_l(5176); 
		    set(_tmp,Integer.valueOf(1),_I_OPTN,Integer.valueOf(0),op_mult(-1L,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_I_OPTN,0)));

	_l(5177); 
		    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
	    
	// The nominal is recalculated only when the diary gives a new price for this option as well as
	// an election amount.
	_l(5179);if(boolVal(op_and(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}),Integer.valueOf(1),_I_OPTN,1),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_I_OPTN,0))))
	{
	// Cleared first so an option never stores the previous option's nominal.
	_l(5181); 
		        set(_OPT_SUBS_NOM,"");

	_l(5182); 
		        set(_SUBS_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_I_OPTN,0));

	_l(5183); 
		        set(_SUBS_PRICE,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}),Integer.valueOf(1),_I_OPTN,1));

	_l(5184); 
		        set(_NEW_SEC_NO,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),Integer.valueOf(1),_I_OPTN,1));

	_l(5185); 
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_NEW_SEC_NO,_OPT_SUBS_NOM,_SUBS_PRICE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate),_SUBS_AMT,"","","");
	_l(5187); 
		        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)));

	_l(5188); 
		        set(_tmp,Integer.valueOf(1),_I_OPTN,Integer.valueOf(0),_OPT_SUBS_NOM);
	_l(5189); 
		        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom,_tmp);
	_l(5191); 
		        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));

	// The option nominal goes to value level of EntOptionNom, but to sub-value 1 of EntNominal.
	_l(5192); 
		        set(_tmp,Integer.valueOf(1),_I_OPTN,Integer.valueOf(1),_OPT_SUBS_NOM);
	_l(5193); 
		        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);      
	    }
	_l(5194);
	}
	    _l(5195); 
	_l(5197); 
		set(_FOR_0,_I_OPTN);
		set(_FOR_0,_inc2(_I_OPTN,1L));
	}  
	// Loop control flags are restored so later loops start clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	_l(5198);
	 
	_l(5200,257);return _Sys_ReturnTo = LABEL_NULL;

	}
  
  protected int lbl_UPDATE_REFUND_AMT() {
    _l(5208);
    if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRefundAllow), "YES"))) {
      _l(5209);
      // The refund amount is only calculated when SC.ENT.REFUND.AMT is null,
      // otherwise the value input by the user is kept.
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRefundAmt)), ""))) {
        _l(5211);
        set(_REFUND_AMT, op_sub(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalSubscrAmt))));
        _l(5212);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefundAmt, _REFUND_AMT);
      }
      _l(5213);
    }
    _l(5214);

    _l(5216);
    set(_AMOUNT_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRefundAmt)));
    _l(5217, 180);
    // A result other than -1 is returned at once, and the account-currency refund field is then
    // left unchanged.
    _Sys_PostGlobus = lbl_CALC_AMT_ACC_CCY();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(5218);
    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefundAmtAccCcy, _AMOUNT_VAL);
    _l(5220, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_UPDATE_SPP_PRICE_BASED_ON_QTY() {
    _l(5230);
    if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRefundAllow), "NO"))) {
      _l(5232);
      set(_SUBSCR_PRICE, op_div(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty))));
      _l(5233);
      getEB_Foundation().ScFormatCcyAmt(_SUBS_ENT_CCY, _SUBSCR_PRICE);
      _l(5235);
      set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)));
      _l(5236);
      set(_tmp, Integer.valueOf(1), _ELECT_POS, Integer.valueOf(1), _SUBSCR_PRICE);
      _l(5237);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntPrice, _tmp);
      _l(5239);
      // With refunds not allowed, the whole elected amount goes into the price, so nothing is left
      // to refund.
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefundAmt, "0");
    }
    _l(5240);
    _l(5242, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_UPDATE_SPP_PRICE_BASED_ON_AMT() {
    _l(5252);
    if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRefundAllow), "NO"))) {
      _l(5254);
      set(_SUBSCR_PRICE, op_div(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty))));
      _l(5255);
      getEB_Foundation().ScFormatCcyAmt(_SUBS_ENT_CCY, _SUBSCR_PRICE);
      _l(5257);
      set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)));
      _l(5258);
      set(_tmp, Integer.valueOf(1), _ELECT_POS, Integer.valueOf(1), _SUBSCR_PRICE);
      _l(5259);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntPrice, _tmp);
      _l(5261);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefundAmt, "0");
    }
    _l(5262);
    _l(5264, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // RECORD LEVEL
  protected int lbl_VALIDATE_BASED_ON_OPT_STATUS() {
    _l(5274);
    // The stored status is checked, not the input one, so setting PAID in this same input does not
    // pass.
    if (boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PAID"))) {
      _l(5275);
      getEB_SystemTables().setEtext("SC-ALLOW.ONLY.WHEN.OPT.STAT.PAID");
      _l(5276);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(5277);
    _l(5279, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_UPD_BASED_ON_OPTION() {
    _l(5289);
    if (boolVal(op_and(op_and(_SPP_FLAG, NOT(_QUAL_HOLD_CHK)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption))))) {
      // Only when the SPP flag is set, the qualifying holding check is off and an option is given
      _l(5290);
      set(_OPTN_POS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)));
      _l(5291);
      set(_OPTN_IND, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)), Integer.valueOf(1), _OPTN_POS, 0));
      _l(5292);
      set(_INCR_SUBS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIncrSubscr)), Integer.valueOf(1), _OPTN_POS, 0));
      // Incremental subscription is only allowed for a lapsed ("NOAC") option
      _l(5294);
      // The error is raised on the option field, and the routine returns before any elected amount
      // is defaulted.
      if (boolVal(op_and(op_ne(_OPTN_IND, "NOAC"), _INCR_SUBS))) {
        _l(5295);
        getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOption);
        _l(5296);
        getEB_SystemTables().setEtext("SC-ALLOW.ONLY.FOR.LAPSE");
        _l(5297);
        getEB_ErrorProcessing().StoreEndError();
        _l(5298, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(5299);
      // Default the election amount at the option position from the diary
      _l(5302);
      set(_OPTION_ELECT_AMT, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSubscrAmt), Integer.valueOf(1), _OPTN_POS, 0));
      _l(5303);
      if (boolVal(op_equal(_OPTN_IND, "NOAC"))) {
        _l(5304);
        set(_OPTION_ELECT_AMT, 0L);
      }
      _l(5305);
      _l(5307);
      set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)));
      _l(5308);
      set(_tmp, Integer.valueOf(1), _OPTN_POS, Integer.valueOf(0), _OPTION_ELECT_AMT);
      _l(5309);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt, _tmp);
    }
    _l(5310);
    _l(5312, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  // Updates the entitlement amount, TAP reference ids and nominal
  // from the linked customer event record.
  protected int lbl_UPD_ENT_AMT_BASED_ON_CUST_EVENT() {
    _l(5320);
    set(_CEC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCustEventId)));
    _l(5321);
    set(_CEC_ERR, "");
    _l(5322);
    // An empty customer event id leaves the entitlement untouched.
    if (boolVal(_CEC_ID)) {
      _l(5323);
      set(_R_CEC, getSC_SccEventCapture().CustEventCreate_Read(_CEC_ID, _CEC_ERR));
      _l(5325);
      if (boolVal(NOT(_CEC_ERR))) {
        _l(5326);
        // A zero or empty exercise amount leaves the entitlement amount as it is.
        if (boolVal(get(_R_CEC, getSC_SccEventCapture()._CustEventCreate_CecExerciseAmt, 0, 0))) {
          _l(5328);
          set(_ENTITLE_AMT, op_mult(-1L, get(_R_CEC, getSC_SccEventCapture()._CustEventCreate_CecExerciseAmt, 0, 0)));
          _l(5329);
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _ENTITLE_AMT);
        }
        _l(5330);
        _l(5332);
        set(_NO_OF_OPT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(5333);
        for (long _FOR_LoopCount_328 = 1L;
          _TestFor_(_FOR_LoopCount_328, _NO_OF_OPT, 1L);
          _FOR_LoopCount_328 = _inc2(_I_OPT, 1L)) {
          // The loop increment is taken from _I_OPT, so _I_OPT must be set from the loop counter
          // at the start of every pass.
          _I_OPT = _FOR_LoopCount_328;
          _isContinue_ = false;
          _l(5334);

          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTapRefId)));
          _l(5335);
          set(_tmp, Integer.valueOf(1), Long.valueOf(_I_OPT), Integer.valueOf(0), get(_R_CEC, getSC_SccEventCapture()._CustEventCreate_CecTapRefId, 0, 0));
          _l(5336);
          // TODO: Validate the update of R.NEW or the process
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTapRefId, _tmp);
          _l(5337);
        }
        // The loop flags are reset so that a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(5338);
      _l(5339);
      set(_CEC_SEC_NOM, get(_R_CEC, getSC_SccEventCapture()._CustEventCreate_CecNewSecNom, 0, 0));
      _l(5340);
      if (boolVal(_CEC_SEC_NOM)) {
        _l(5341);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _CEC_SEC_NOM);
      }
      _l(5342);
    }
    _l(5343);
    _l(5345, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	///<summary>
	///** Reads the security master and sub asset type and builds the SEC.POSITION key
	///</summary>
	protected int lbl_BUILD_SEC_POS_KEY()
	{
		// Builds the SEC.POSITION key from the entitlement's security, its security master and sub
		// asset type. It always returns -1, which callers read as "no label jump, carry on".
		_l(5434);
		set(_SEC_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
		_l(5435);
		set(_R_SEC_MASTER,"");
		set(_SM_ERR,"");
		_l(5436);
		set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE,_SM_ERR));
		_l(5438);
		set(_SUB_ASSET_TYPE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
		_l(5439);
		set(_INT_RATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,1,0));
		_l(5440);
		set(_ACCRUAL_START_DATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
		_l(5441);
		set(_MATURITY_DATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0));
		_l(5443);
		set(_KO_FLAG,"");
		set(_ERR,"");
		_l(5444);
		set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE,_ERR));
		_l(5446);
		set(_KO_FLAG,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgKassenobligationen,0,0));
		_l(5448);
		set(_KO_PROCESSING,"");
		_l(5449);
		// The maturity and rate key path applies only when the sub asset type flag is YES and the
		// security has no accrual start date.
		if (boolVal(op_and(op_equal(_KO_FLAG,"YES"),op_equal(_ACCRUAL_START_DATE,""))))
		{
			_l(5450);
			set(_KO_PROCESSING,1L);
		}
		_l(5451);
		_l(5453);
		set(_SC_POS_KEY,op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),".").concat(_SEC_CODE).concat("."));
		_l(5454);
		_SC_POS_KEY.concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository))).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominee))).concat(".");
		_l(5455);
		// Both branches leave the key with the same number of dot-separated fields. For example
		// P.S.D.N.20301231.125.SA here, and P.S.D.N...SA otherwise, where the two middle slots are
		// empty.
		if (boolVal(_KO_PROCESSING))
		{
			_l(5456);
			// Dots are stripped from the rate so it cannot add key separators, e.g. 1.25 becomes
			// 125.
			CONVERT_STMT(".", "", _INT_RATE, null, null, null);
			_l(5457);
			// A rate that is zero or empty after stripping leaves its slot empty.
			if (boolVal(NOT(_INT_RATE)))
			{
				_l(5458);
				set(_INT_RATE,"");
			}
			_l(5459);
			_l(5460);
			_SC_POS_KEY.concat(_MATURITY_DATE).concat(".").concat(_INT_RATE);
		}
		else
		{
			_l(5461);
			_l(5462);
			_SC_POS_KEY.concat(".");
		}
		_l(5463);
		_l(5464);
		_SC_POS_KEY.concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));
		_l(5466, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////<summary>
	/////** This routine validates the buyback transaction....
	/////</summary>
	protected int lbl_VAL_OPT_ELECT_BUYBACK_EVENT()
	{
		_l(5398);
		// The buyback check runs only when both diary type flags are YES. Otherwise nothing is
		// validated.
		if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryDiscTender,0,0),"YES"),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryIncTxnPostEx,0,0),"YES"))))
		{
			_l(5399);
			set(_QUAL_HOLD,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)));
			_l(5401, 180);
			// A return other than -1 is a label jump and is passed straight up.
			_Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// These three values are set before the position read, which uses them.
			_l(5402);
			set(_SP_ID,_SC_POS_KEY);
			set(_LOCK_RECORD,0L);
			set(_PROCESS_MAIN_SP,1L);
			_l(5403, 180);
			_Sys_PostGlobus = lbl_READ_SEC_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(5404);
			set(_SC_POS_REC,_SP_RECORD);
			_l(5406);
			set(_CLOSING_BAL,get(_SC_POS_REC,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
			_l(5409);
			// The election is checked only when the holding is known, non-negative and below the
			// qualifying holding.
			if (boolVal(op_and(op_and(op_ne(_CLOSING_BAL,""),op_lt(_CLOSING_BAL,_QUAL_HOLD)),op_ge(_CLOSING_BAL,0L))))
			{
				_l(5410);
				set(_TOT_OPT_NOM,SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom))));
				_l(5411);
				set(_RETAIN_NOM,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
				_l(5412);
				// If there is no NOAC option, _NOAC_NOMINAL keeps whatever value it already held.
				switch (LOCATE("NOAC", getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOAC_POS, 1))
				{
					case 0:
					{
						_l(5413);
						set(_NOAC_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_NOAC_POS,0));
						break;
					}
					default:
						break;
				}
				_l(5414);
				_l(5416);
				set(_ELECTED_NOM,op_sub(op_sub(_TOT_OPT_NOM,_NOAC_NOMINAL),_RETAIN_NOM));
				_l(5417);
				if (boolVal(op_gt(_ELECTED_NOM,_CLOSING_BAL)))
				{
					_l(5418);
					// AF and AV place the error on the first value of the option nominal field.
					// The closing balance follows the message after a field mark.
					getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOptionNom);
					_l(5419);
					getEB_SystemTables().setAv(1);
					_l(5420);
					getEB_SystemTables().setEtext(op_cat("SC-OPT.NOM.GT.ELIGILE.HOLDINGS", jAtVariable.FM).concat(_CLOSING_BAL));
					_l(5421);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5422);
			}
			_l(5423);
		}
		_l(5424);
		_l(5427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	///<summary>
	///** ACTION: Validates the option election and updates the elected amount and final debit quantity for BUY and SELL options
	///</summary>
	protected int lbl_UPDATE_FOR_BUY_AND_SELL()
	{
		_l(5354);
		// When no qualifying holding check is requested, the routine leaves without validating or
		// updating anything.
		if (boolVal(NOT(_QUAL_HOLD_CHK)))
		{
			_l(5355, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(5356);
		_l(5359);
		set(_OPT_ELECT_ERR,"");
		_l(5361);
		set(_NOAC_OPT_ELECTED,op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
		_l(5364);
		if (boolVal(op_and(op_and(_QUAL_HOLD_CHK,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)),"")),NOT(_NOAC_OPT_ELECTED))))
		{
			_l(5365);
			set(_OPT_ELECT_ERR,1L);
			_l(5366);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOption);
			_l(5367);
			getEB_SystemTables().setEtext("SC-OPT.REQ.FOR.QUAL.HOLD.CHECK");
			_l(5368);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(5369);
		_l(5372);
		set(_SELECT_OPT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)));
		_l(5375);
		// After an election error no amounts are copied.
		if (boolVal(NOT(_OPT_ELECT_ERR)))
		{
			_l(5376);
			// For a BUY option, the diary subscription amount at the selected option's position
			// goes into the elected amount at the same position. This happens only when that
			// amount is non-empty and non-zero.
			if (boolVal(op_and(op_and(_SELECT_OPT,op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)),Integer.valueOf(1),_SELECT_OPT,0),"BUY")),get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaSubscrAmt }),Integer.valueOf(1),_SELECT_OPT,0))))
			{
				_l(5377);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)));
				set(_tmp,Integer.valueOf(1),_SELECT_OPT,Integer.valueOf(0),get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaSubscrAmt }),Integer.valueOf(1),_SELECT_OPT,0));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt, _tmp);
			}
			_l(5378);
			_l(5381);
			// For a SELL option, the selected option's nominal becomes the final debit quantity.
			if (boolVal(op_and(op_and(_SELECT_OPT,op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)),Integer.valueOf(1),_SELECT_OPT,0),"SELL")),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_SELECT_OPT,0))))
			{
				_l(5382);
				set(_tmp,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_SELECT_OPT,0));
				_l(5383);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty, _tmp);
			}
			_l(5384);
		}
		_l(5385);
		_l(5387, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

  /**
   * REM: Validate the Elected Date
   *
   * <p>Target label: {@code VAL.ELECT.DATE}.
   * @return -1 to return to the caller
   */
  protected int lbl_VAL_ELECT_DATE() {
    _l(5533);
    set(_CONVERSION_EVENT, op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y")));
    _l(5534);
    // The date checks below run only for multi-settlement, multi-exercise or conversion events. A
    // conversion event is one whose diary type keeps no original holding ("NO") and issues new
    // securities ("Y"). Any other event returns here with no checks.
    if (boolVal(op_and(op_and(NOT(_MULTI_SETT), NOT(_MULTI_EXER)), NOT(_CONVERSION_EVENT)))) {
      _l(5535,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
    }
    _l(5536);
    // REM - ** if elected date is not there then put todays date as elected date, or the value date if it is before today.
    _l(5539);
    set(_ELECTED_DATE, getEB_SystemTables().getToday());
    // The default elected date is the earlier of today and the value date. For example, with today
    // 20240315 and a value date of 20240310, the default is 20240310.
    _l(5540);
    if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)), getEB_SystemTables().getToday()))) {
      _l(5541);
      set(_ELECTED_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
    }
    _l(5542);
    _l(5544);
    set(_NO_OF_OPTION, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Character.valueOf(jAtVariable.VM)));
    _l(5545);
    // The loop runs once for each value in the option nominal field. For example, three values
    // give options 1 to 3. The next index is built from _I_OPT rather than optNo, so _I_OPT must
    // be kept equal to optNo on every pass.
    for (long optNo=1L; _TestFor_(optNo, _NO_OF_OPTION, 1L); optNo=_inc2(_I_OPT, 1L)) {
      _I_OPT=optNo;
      _isContinue_=false;
      _l(5546);
      set(_THIS_ELECT_POS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectNominal)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), Character.valueOf(jAtVariable.SM)));
      _l(5548);
      // Options with neither an elected nominal nor an option nominal are skipped, so they never
      // receive a default elected date.
      if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectNominal)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), "")))) {
        _l(5549);
        // REM - ** if user forgets to enter elected date.. Put the default elected date
        getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntElectedDate);
        _l(5550);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectedDate)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), ""))) {
          _l(5551);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectedDate)));
          _l(5552);
          set(_tmp, Integer.valueOf(1), Long.valueOf(_I_OPT), Integer.valueOf(0), _ELECTED_DATE);
          _l(5553);
          getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntElectedDate, _tmp);
        } else {
          _l(5554);
          _l(5555);
          if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectedDate)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate))))) {
            _l(5559);
            getEB_SystemTables().setEtext("SC-ELECT.DATE.GT.VALUE.DATE");
            _l(5560);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(5561);
          // REM - ** the elected date must not be before the last previous elected date
          _l(5562);
          set(_TOTAL_ELECTION, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIntElectedDate)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), Character.valueOf(jAtVariable.SM)));
          _l(5563);
          if (boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectedDate)), Integer.valueOf(1), Long.valueOf(_I_OPT), 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIntElectedDate)), new Object[]{Integer.valueOf(1), Long.valueOf(_I_OPT), _TOTAL_ELECTION})))) {
            _l(5566);
            getEB_SystemTables().setEtext("SC-ELECT.DATE.LT.PREV.DATE");
            _l(5567);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(5568);
        }
        _l(5569);
      }
      _l(5570);
      _l(5571);
    }
    // The loop flags are reset so that a later loop in this routine starts from a clean state.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(5573,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * REM: Calculate consideration over Nominal when both price and amount are given.
   *
   * <p>Target label: {@code CALC.OVER.NOMINAL}.
   * @return -1 to return to the caller
   */
  protected int lbl_CALC_OVER_NOMINAL() {
    // All outputs are cleared first. When the price or the amount is empty, they stay empty
    // instead of keeping values from an earlier call.
    _l(5592);
    set(_VALUE_DATE, "");
    _l(5593);
    set(_CAP_RATE, "");
    _l(5594);
    set(_CAP_INT, "");
    _l(5595);
    set(_FACTOR, "");
    _l(5596);
    set(_NOMINAL_AMT, "");
    _l(5597);
    if (boolVal(op_and(op_ne(_PRICE, ""), op_ne(_AMOUNT_VAL, "")))) {
      _l(5598);
      getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE, _NOMINAL_AMT, _PRICE, _VALUE_DATE, _AMOUNT_VAL, _CAP_RATE, _CAP_INT, _FACTOR);
    }
    _l(5599);
    _l(5601,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for method VAL.SMALL.HOLDING.SELL.
   * @return -1 to return to the caller
   */
  protected int lbl_VAL_SMALL_HOLDING_SELL() {
    _l(5473);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSmallHoldingsSell)), "YES"))) {
      _l(5474);
      getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntSmallHoldingsSell);
      _l(5475);
      // When the small-holding security is "NEW", only the first nominal value is checked against
      // the diary small-holdings figure.
      if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSmallHldSecurity}), "NEW"))) {
        _l(5477);
        if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), 1L, 1, 1), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSmallHoldings})))) {
          _l(5478);
          getEB_SystemTables().setEtext("SC-SMALL.HOLDING.SELL.EXCEEDS.NOMINAL");
          _l(5479);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(5480);
      } else {
        _l(5481);
        // REM - *** user is not allowed to enter small holdings sell in option
        _l(5483);
        set(_EVENT_NOMINAL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
        // The sellable quantity is the event nominal less the retained nominal. For example, 1000
        // less 200 gives 800, which must not exceed the small-holdings figure.
        _l(5484);
        set(_EVENT_NOMINAL, op_sub(_EVENT_NOMINAL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
        _l(5485);
        if (boolVal(op_gt(_EVENT_NOMINAL, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSmallHoldings})))) {
          _l(5486);
          getEB_SystemTables().setEtext("SC-SMALL.HOLDING.SELL.EXCEEDS.EVENT.NOMINAL");
          _l(5487);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(5488);
        // REM - ** reject an option if the user has sent Qty in small holding sell
        _l(5491);
        // A small-holdings sell cannot be combined with any option. Either a non-zero total of
        // option nominals or an entered option raises the error.
        if (boolVal(op_or(SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption))))) {
          _l(5492);
          getEB_SystemTables().setEtext("SC-SMALL.HLDNGS.OR.OPTION");
          _l(5493);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(5494);
      }
      _l(5495);
    }
    _l(5496);
    _l(5498,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * REM: Subscription Cap Processing
   *
   * <p>Target label: {@code VALIDATE.SUBS.CAP}.
   * @return the result of {@code VAL.ELECT.DATE}, which follows this label
   */
  protected int lbl_VALIDATE_SUBS_CAP() {
    _l(5507);
    // The checks run only when a subscription cap is entered and is non-zero. Each one looks at
    // the value at position _SP_CNT, and setAv points the error at that position.
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubscriptionCap)))) {
      _l(5508);
      if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSubscrCapCri}), "UNIT"))) {
        _l(5509);
        _l(5510);
        if (boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)), Integer.valueOf(1), _SP_CNT, 1), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubscriptionCap))))) {
          _l(5511);
          // REM - ** Flag a ERROR - amount exceeds subscription cap
          getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntNominal);
          _l(5512);
          getEB_SystemTables().setAv(_SP_CNT);
          _l(5513);
          getEB_SystemTables().setEtext("SC-AMT.GT.SUBSCR.CAP");
          _l(5514);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(5515);
      } else {
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSubscrCapCri}), "VALUE"))) {
          _l(5516);
          _l(5517);
          // Under a "VALUE" cap, the elected amount may exceed the cap when the max subscription
          // flag for that position is set. A criterion other than "UNIT" or "VALUE" has no check
          // at all.
          if (boolVal(op_and(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)), Integer.valueOf(1), _SP_CNT, 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubscriptionCap))), NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMaxSubscr)), Integer.valueOf(1), _SP_CNT, 0))))) {
            _l(5518);
            // REM - ** Flag a ERROR for the subsription value above the subscription cap
            getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt);
            _l(5519);
            getEB_SystemTables().setAv(_SP_CNT);
            _l(5520);
            getEB_SystemTables().setEtext("SC-AMT.GT.SUBSCR.CAP");
            _l(5521);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(5522);
        }
      }
      _l(5523);
    }
    // Control always continues into the elected date validation, and its result is returned as
    // this routine's result.
    _l(5524);
    // Subscription cap processing ends
    return lbl_VAL_ELECT_DATE();
  }

	protected int lbl_UPD_ADJUST_NOMINAL() {

_l(5608)  ;
if(boolVal(NOT(_CORP_SERVICE))) {
_l(5609, 257)  ;
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

_l(5610)  ;

_l(5613)  ;

// Adjusted nominals are applied only on a DEPO.RERUN rounding level. Otherwise the routine returns
// without change.
if(boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRoundingLevel,0,0),"DEPO.RERUN"))) {
_l(5614)  ;

set(_ADJUST_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustSec)),Character.valueOf(jAtVariable.VM))) ;

_l(5615)  ;

jVar _f1 = jVarFactory.get(1);
// The counter is reloaded from _ADJUST_I after each pass, so any change to _ADJUST_I in the body
// changes which entry comes next.
while(_TestFor_(_f1,_ADJUST_CNT,1L)) {
set(_ADJUST_I,_f1) ;
_isContinue_ = false;

_l(5616)  ;

set(_ADJUST_SEC,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustSec)),Integer.valueOf(1),_ADJUST_I,0)) ;

_l(5617)  ;

// Only adjusted securities found in the new security list are applied. FIND fills the option and
// security positions used to address the nominal below.
switch(FIND(_ADJUST_SEC,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),null,_FV_POS,_OPT_POS,_SEC_POS,1)) {
case 0 :

	_l(5618)  ;

	set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal))) ;

	_l(5619)  ;

	set(_tmp,Integer.valueOf(1),_OPT_POS,_SEC_POS,op_add(get(_tmp,new Object[]{Integer.valueOf(1),_OPT_POS,_SEC_POS}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustNom)),Integer.valueOf(1),_ADJUST_I,0))) ;

	_l(5620)  ;

	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp) ;

	_l(5621,180)  ;

	// Any result other than -1 from the nominal update is passed straight back and ends this loop
	// early.
	_Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	break;
default : break;
}

_l(5622)  ;
_l(5623)  ;
set(_f1,_ADJUST_I) ;
set(_f1,_inc2(_ADJUST_I,1L)) ;
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
}

_l(5624)  ;

_l(5626,257)  ;
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


	protected int lbl_DETERMINE_ADJUST_AMT() {

_l(5633)  ;

set(_ADJUST_AMT_FLAG,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt))) ;

_l(5634)  ;

// Removing value marks leaves an empty flag only when every adjust amount is empty.
CONVERT_STMT(jAtVariable.VM,"",_ADJUST_AMT_FLAG,null,null,null) ;

_l(5636)  ;

if(boolVal(op_or(_MultiCcyPartialOption,NOT(_ADJUST_AMT_FLAG)))) {
_l(5637, 257)  ;
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

_l(5638)  ;

_l(5642)  ;

set(_ADJUST_AMT,SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)))) ;

_l(5643)  ;

set(_OPT_CNT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM))) ;

_l(5644)  ;

jVar _f2 = jVarFactory.get(1);
// The loop counter is reloaded from _OPT_I after each pass, so setting _OPT_I to _OPT_CNT inside
// the body makes this the last pass.
while(_TestFor_(_f2,_OPT_CNT,1L)) {
set(_OPT_I,_f2) ;
_isContinue_ = false;

_l(5645)  ;

set(_YAMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustAmt)),Integer.valueOf(1),_OPT_I,0)) ;

_l(5646)  ;

if(boolVal(_YAMT)) {
_l(5647)  ;

set(_ENT_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency))) ;

_l(5648)  ;

// The amount is formatted with the entitlement currency before it is compared, so that both sides
// of the comparison share one format.
getSC_SccEntitlements().FormatEntAmt(_ENT_CCY,_YAMT,"DN") ;

_l(5649)  ;

if(boolVal(op_equal(_YAMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_OPT_I,0)))) {
_l(5650)  ;

set(_ADJUST_AMT,0L) ;

_l(5651)  ;

// Force the loop to end after this option
set(_OPT_I,_OPT_CNT) ;

}
_l(5652)  ;
}
_l(5653)  ;
_l(5654)  ;
set(_f2,_OPT_I) ;
set(_f2,_inc2(_OPT_I,1L)) ;
}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(5656, 257)  ;
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


	@Override
	public jVar invoke(Object... os) {
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.CROSSVAL has 0 arguments ");
		}
		// After a restart request the routine is restarted, recreated and run again. This repeats
		// until a run ends without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ENTITLEMENT_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("ENTITLEMENT_CROSSVAL_cl");
		if (runtimeCache == null) {
			runtimeCache = new ENTITLEMENT_CROSSVAL_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	public void stack(ENTITLEMENT_CROSSVAL_cl crossval_cl) {
		// Later runs skip initialisation only if the session accepted this instance into its
		// cache.
		if (session.setRuntimeCache("ENTITLEMENT_CROSSVAL_cl", crossval_cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("ENTITLEMENT_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE or
				// throws itself. Otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException handlerEx) {
				e = handlerEx;
			}
		}
		// A positive result from main is passed to CB. Zero or negative results go to check.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("ENTITLEMENT_CROSSVAL_cl", false, new jVar[0]);
		// Precision is restored and the instance cached before any kept error is thrown.
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ENTITLEMENT.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "ENTITLEMENT.CROSSVAL";
	}

	public int getNbLines() {
		return 3437;
	}

	public static int getNbLinesStatic() {
		return 3437;
	}

	// Names and kinds of the routine's variables, built on first use
	public String[] getVarList() { 
		// The null check builds the table only once per instance, since the field is not static.
		// Every later call skips to the return and yields the identical array object.
		if (_varList_ == null) { 
			// The length must equal the highest index plus one: entries run from 0 to 586, so the
			// length is 587. Adding a name without raising the length throws
			// ArrayIndexOutOfBoundsException on the first call. Raising the length without filling
			// the new slots leaves null entries at the end.
			_varList_ = new String[587]; 
			// Each entry is a variable name followed by its kind in parentheses, and only two
			// kinds appear, jVar and long. No name contains a parenthesis, so the text before the
			// first '(' is the whole name and the text inside is the kind. Names keep their dots,
			// their mixed case and the '$' in V$ERROR. The entries are in ascending character-code
			// order, so a new name must go at its sorted position and the indices after it shift
			// up by one.
			_varList_[0] = 	"AC.CURR(jVar)" ;
			_varList_[1] = 	"ACC.CLASS.CAT(jVar)" ;
			_varList_[2] = 	"ACC.CUR(jVar)" ;
			_varList_[3] = 	"ACC.CURRENCY(jVar)" ;
			_varList_[4] = 	"ACC.NO(jVar)" ;
			_varList_[5] = 	"ACC.NUM(jVar)" ;
			_varList_[6] = 	"ACCEPT.TENDER.OPT.POS(jVar)" ;
			_varList_[7] = 	"ACCOUNT.ERR(jVar)" ;
			_varList_[8] = 	"ACCOUNT.FOUND(jVar)" ;
			_varList_[9] = 	"ACCRUAL.START.DATE(jVar)" ;
			_varList_[10] = 	"ACCT.CCY.POS(jVar)" ;
			_varList_[11] = 	"ACCT.EOD.FLAG(jVar)" ;
			_varList_[12] = 	"ACTUAL.SETTLEMENT(jVar)" ;
			_varList_[13] = 	"ADD.ON.SECURITY(jVar)" ;
			_varList_[14] = 	"ADJUST.AMT(jVar)" ;
			_varList_[15] = 	"ADJUST.AMT.FLAG(jVar)" ;
			_varList_[16] = 	"ADJUST.CNT(jVar)" ;
			_varList_[17] = 	"ADJUST.CSN(jVar)" ;
			_varList_[18] = 	"ADJUST.I(jVar)" ;
			_varList_[19] = 	"ADJUST.SEC(jVar)" ;
			_varList_[20] = 	"AF.LOC(jVar)" ;
			_varList_[21] = 	"AF.SAVE(jVar)" ;
			_varList_[22] = 	"AMOUNT.VAL(jVar)" ;
			_varList_[23] = 	"AMT(jVar)" ;
			// AMT.CNT is the first entry of kind long. Long entries sit among the jVar ones by
			// name and are not grouped by kind.
			_varList_[24] = 	"AMT.CNT(long)" ;
			_varList_[25] = 	"AMT.TO.PRORATE(jVar)" ;
			_varList_[26] = 	"AMT1(jVar)" ;
			_varList_[27] = 	"AMT2(jVar)" ;
			_varList_[28] = 	"APPL.GEN.CONDITION.ID(jVar)" ;
			_varList_[29] = 	"APPL.GEN.CONDITION.REC(jVar)" ;
			_varList_[30] = 	"APPL.GEN.ERR(jVar)" ;
			_varList_[31] = 	"APPLN(jVar)" ;
			_varList_[32] = 	"APPLY.APPL.GEN.COND(long)" ;
			_varList_[33] = 	"APPLY.REMAIN.TO.DEF.OPTION(jVar)" ;
			_varList_[34] = 	"AS.LOC(jVar)" ;
			_varList_[35] = 	"AUTO.AUTH.DATE(jVar)" ;
			_varList_[36] = 	"AV.LOC(jVar)" ;
			_varList_[37] = 	"B.FOUND(jVar)" ;
			_varList_[38] = 	"BASE.CCY(jVar)" ;
			_varList_[39] = 	"BOOK.COST.CNT(jVar)" ;
			_varList_[40] = 	"BOOK.COST.PERC(jVar)" ;
			_varList_[41] = 	"BORROW(jVar)" ;
			_varList_[42] = 	"BORROW.NOMINAL(jVar)" ;
			_varList_[43] = 	"BPOS(jVar)" ;
			_varList_[44] = 	"BR.COUNT(jVar)" ;
			_varList_[45] = 	"BR.ENT.KEY.LIST(jVar)" ;
			_varList_[46] = 	"BR.OUTS.NOM(jVar)" ;
			_varList_[47] = 	"BR.TOTAL(jVar)" ;
			_varList_[48] = 	"BR.TOTAL.LIST(jVar)" ;
			_varList_[49] = 	"BR.TRANS.TYPE(jVar)" ;
			_varList_[50] = 	"BROK(jVar)" ;
			_varList_[51] = 	"BROK.DEPO.PROCESS.REQD(long)" ;
			_varList_[52] = 	"BROKER.CNT(jVar)" ;
			_varList_[53] = 	"BROKER.LIST(jVar)" ;
			_varList_[54] = 	"BROKER.NO(jVar)" ;
			_varList_[55] = 	"BROKER.TOTS(jVar)" ;
			_varList_[56] = 	"BROKER.TXN.ID(jVar)" ;
			_varList_[57] = 	"BUY.AMT(jVar)" ;
			_varList_[58] = 	"BUY.BACK.PRICE(jVar)" ;
			_varList_[59] = 	"BUY.CCY(jVar)" ;
			_varList_[60] = 	"BUY.NUMBER(jVar)" ;
			_varList_[61] = 	"CA.LOG.DIR.ID(jVar)" ;
			_varList_[62] = 	"CA.LOG.PRD.ID(jVar)" ;
			_varList_[63] = 	"CALOG.WITH.SUBACC(jVar)" ;
			_varList_[64] = 	"CALOG.WITHOUT.SUBACC(jVar)" ;
			_varList_[65] = 	"CAP.AMT(jVar)" ;
			_varList_[66] = 	"CAP.INT(jVar)" ;
			_varList_[67] = 	"CAP.RATE(jVar)" ;
			_varList_[68] = 	"CAP.VALUE(jVar)" ;
			_varList_[69] = 	"CASH.FRACTION(jVar)" ;
			_varList_[70] = 	"CCY.MKT(jVar)" ;
			_varList_[71] = 	"CCY.POS(jVar)" ;
			_varList_[72] = 	"CCY1(jVar)" ;
			_varList_[73] = 	"CCY2(jVar)" ;
			_varList_[74] = 	"CEC.ERR(jVar)" ;
			_varList_[75] = 	"CEC.ID(jVar)" ;
			_varList_[76] = 	"CEC.SEC.NOM(jVar)" ;
			_varList_[77] = 	"CGT.PROCESS(jVar)" ;
			_varList_[78] = 	"CHANGED(long)" ;
			_varList_[79] = 	"CHK.DEPOT.POSN(long)" ;
			_varList_[80] = 	"CHK.TXN.ID(jVar)" ;
			_varList_[81] = 	"CLOSDATE(jVar)" ;
			_varList_[82] = 	"CLOSING.BAL(jVar)" ;
			_varList_[83] = 	"CNT(jVar)" ;
			_varList_[84] = 	"COMI.SAVE(jVar)" ;
			_varList_[85] = 	"COMM.AMT(jVar)" ;
			_varList_[86] = 	"COMM.DIV.CCY(jVar)" ;
			_varList_[87] = 	"COMM.TAX.AMT.DIV.CCY(jVar)" ;
			_varList_[88] = 	"COMMISSION.AMOUNT(jVar)" ;
			_varList_[89] = 	"CONSOL.ENT.ID(jVar)" ;
			_varList_[90] = 	"CONSOL.FOUND(jVar)" ;
			_varList_[91] = 	"CONSOL.TYPE(jVar)" ;
			_varList_[92] = 	"CONTRACT.GRP(jVar)" ;
			_varList_[93] = 	"CONVERSION.EVENT(jVar)" ;
			_varList_[94] = 	"CORP.SERVICE(jVar)" ;
			_varList_[95] = 	"CORPREF(jVar)" ;
			_varList_[96] = 	"COUPON.TYPE.CODE(jVar)" ;
			_varList_[97] = 	"CR.CODE(jVar)" ;
			_varList_[98] = 	"CRF.FLAG(jVar)" ;
			_varList_[99] = 	"CT(jVar)" ;
			_varList_[100] = 	"CU.TAX.CODE(jVar)" ;
			_varList_[101] = 	"CU.TAX.TYPE(jVar)" ;
			_varList_[102] = 	"CUR(jVar)" ;
			_varList_[103] = 	"CURR.USFR.FLD(jVar)" ;
			_varList_[104] = 	"CURRENCY(jVar)" ;
			_varList_[105] = 	"CUST.COND(jVar)" ;
			_varList_[106] = 	"CUST.CONDITION(jVar)" ;
			_varList_[107] = 	"CUST.NO(jVar)" ;
			_varList_[108] = 	"CUST.RATE(jVar)" ;
			_varList_[109] = 	"CUST.REL.ID(jVar)" ;
			// CsnAmt follows CUST.REL.ID because 's' has a higher character code than 'U'. EntAmt
			// after EXER.POS and NewCsnAmt after NOT.READ.ALONE follow the same rule, so a
			// mixed-case name does not sort next to its all-capitals neighbours.
			_varList_[110] = 	"CsnAmt(jVar)" ;
			_varList_[111] = 	"DAY.CONVENTION(jVar)" ;
			_varList_[112] = 	"DEAL.AMT(jVar)" ;
			_varList_[113] = 	"DEAL.TYPE(jVar)" ;
			_varList_[114] = 	"DEALER.BOOK(jVar)" ;
			_varList_[115] = 	"DEF.ENT.SC.TAX.SRC(jVar)" ;
			_varList_[116] = 	"DEP.ID(jVar)" ;
			_varList_[117] = 	"DEPO(jVar)" ;
			_varList_[118] = 	"DEPO.ERR(jVar)" ;
			_varList_[119] = 	"DEPO.ID(jVar)" ;
			_varList_[120] = 	"DEPO.SUB.ACCOUNT.LIST(jVar)" ;
			_varList_[121] = 	"DEPT.CODE(jVar)" ;
			_varList_[122] = 	"DIARY.ID(jVar)" ;
			_varList_[123] = 	"DIARY.RECORD(jVar)" ;
			_varList_[124] = 	"DIARY.SIZE(jVar)" ;
			_varList_[125] = 	"DIV.ACC.CURR(jVar)" ;
			_varList_[126] = 	"DIV.ACC.NO(jVar)" ;
			_varList_[127] = 	"DIV.AMOUNT.ARRAY(jVar)" ;
			_varList_[128] = 	"DIV.CUR(jVar)" ;
			_varList_[129] = 	"DR.CODE(jVar)" ;
			_varList_[130] = 	"DRIPS.FLAG(long)" ;
			_varList_[131] = 	"DUMMY(jVar)" ;
			_varList_[132] = 	"ELEC.NOM(jVar)" ;
			_varList_[133] = 	"ELECT.NOMINAL(jVar)" ;
			_varList_[134] = 	"ELECT.POS(jVar)" ;
			_varList_[135] = 	"ELECTED.DATE(jVar)" ;
			_varList_[136] = 	"ELECTED.NOM(jVar)" ;
			_varList_[137] = 	"ENT.ACCT.CCY(jVar)" ;
			_varList_[138] = 	"ENT.ACCT.EXCH.RATE(jVar)" ;
			_varList_[139] = 	"ENT.AMEND.SERVICE(long)" ;
			_varList_[140] = 	"ENT.AMT(jVar)" ;
			_varList_[141] = 	"ENT.AMT.DIV.CCY(jVar)" ;
			_varList_[142] = 	"ENT.BK.CASE(jVar)" ;
			_varList_[143] = 	"ENT.BK.EXIST(long)" ;
			_varList_[144] = 	"ENT.BK.LIST(jVar)" ;
			_varList_[145] = 	"ENT.CCY(jVar)" ;
			_varList_[146] = 	"ENT.CU.TAX.TYPE(jVar)" ;
			_varList_[147] = 	"ENT.CURRENCY(jVar)" ;
			_varList_[148] = 	"ENT.EVENT.NOMINAL(jVar)" ;
			_varList_[149] = 	"ENT.QUAL.HOLDING(jVar)" ;
			_varList_[150] = 	"ENT.QUALIFY.HOLDING(jVar)" ;
			_varList_[151] = 	"ENT.TAX.AMT(jVar)" ;
			_varList_[152] = 	"ENTITLE.AMT(jVar)" ;
			_varList_[153] = 	"ENTITLEMENT.BROKER.ID(jVar)" ;
			_varList_[154] = 	"ENTL.REC.ID(jVar)" ;
			_varList_[155] = 	"ENTL.RECORD(jVar)" ;
			_varList_[156] = 	"ENTL.SIZE(jVar)" ;
			_varList_[157] = 	"EPOS(jVar)" ;
			_varList_[158] = 	"EQUALISATION.CCY(jVar)" ;
			_varList_[159] = 	"EQUALISATION.CODE(jVar)" ;
			_varList_[160] = 	"ER(jVar)" ;
			_varList_[161] = 	"ERR(jVar)" ;
			_varList_[162] = 	"ETPOS(jVar)" ;
			_varList_[163] = 	"EVENT.CURRENCY(jVar)" ;
			_varList_[164] = 	"EVENT.HOLDINGS.SELL(long)" ;
			_varList_[165] = 	"EVENT.NOM(jVar)" ;
			_varList_[166] = 	"EVENT.NOMINAL(jVar)" ;
			_varList_[167] = 	"EXCHANGE.RATE(jVar)" ;
			_varList_[168] = 	"EXER.POS(jVar)" ;
			_varList_[169] = 	"EntAmt(jVar)" ;
			_varList_[170] = 	"EntNetAmt(jVar)" ;
			_varList_[171] = 	"F.SECURITY.POSITION(jVar)" ;
			_varList_[172] = 	"FACTOR(jVar)" ;
			_varList_[173] = 	"FALSE(long)" ;
			_varList_[174] = 	"FATCA.STATUS(jVar)" ;
			_varList_[175] = 	"FATCA.TAX(jVar)" ;
			_varList_[176] = 	"FGN.CHARGE(jVar)" ;
			_varList_[177] = 	"FINAL.DEBIT.QTY(jVar)" ;
			_varList_[178] = 	"FOUND(jVar)" ;
			_varList_[179] = 	"FRACTION.BUY.NOMINAL(jVar)" ;
			_varList_[180] = 	"FRACTION.NOM(jVar)" ;
			_varList_[181] = 	"FTT.DATA(jVar)" ;
			_varList_[182] = 	"FTT.EXCH.RATE(jVar)" ;
			_varList_[183] = 	"FTT.SECURITY.NO(jVar)" ;
			_varList_[184] = 	"FTT.TAX.AMT(jVar)" ;
			_varList_[185] = 	"FTT.TAX.BASE.AMT(jVar)" ;
			_varList_[186] = 	"FTT.TAX.CCY(jVar)" ;
			_varList_[187] = 	"FTT.TAX.LCY(jVar)" ;
			_varList_[188] = 	"FTT.TAX.PERC(jVar)" ;
			_varList_[189] = 	"FTT.TAX.TCY(jVar)" ;
			_varList_[190] = 	"FTT.TAX.TYPE(jVar)" ;
			_varList_[191] = 	"FTT.TRADE.CCY(jVar)" ;
			_varList_[192] = 	"FV.POS(jVar)" ;
			_varList_[193] = 	"GC(long)" ;
			_varList_[194] = 	"GCOUNT(long)" ;
			_varList_[195] = 	"GRAND.GROSS.AMOUNT(jVar)" ;
			_varList_[196] = 	"GROSS.AMOUNT(jVar)" ;
			_varList_[197] = 	"GROSS.AMT(jVar)" ;
			_varList_[198] = 	"GROSS.TAX.VALUE(jVar)" ;
			_varList_[199] = 	"I(jVar)" ;
			_varList_[200] = 	"I.OPT(long)" ;
			_varList_[201] = 	"I.OPTN(jVar)" ;
			_varList_[202] = 	"ID.REC(jVar)" ;
			_varList_[203] = 	"ID.TO.LOC(jVar)" ;
			_varList_[204] = 	"INCOMPLETE.ELECTION(jVar)" ;
			_varList_[205] = 	"INCR.SUBS(jVar)" ;
			_varList_[206] = 	"INCR.SUBSCR(jVar)" ;
			_varList_[207] = 	"INT.DEPT.CODE(jVar)" ;
			_varList_[208] = 	"INT.RATE(jVar)" ;
			_varList_[209] = 	"INTERIM.ELECTED(long)" ;
			_varList_[210] = 	"JOB.NAME(jVar)" ;
			_varList_[211] = 	"KO.FLAG(jVar)" ;
			_varList_[212] = 	"KO.PROCESSING(jVar)" ;
			_varList_[213] = 	"LAPSE.POS(jVar)" ;
			_varList_[214] = 	"LAST.BOOK.COST(jVar)" ;
			_varList_[215] = 	"LAST.ELECTION(jVar)" ;
			_varList_[216] = 	"LCL.CCY(jVar)" ;
			_varList_[217] = 	"LCL.TAX.AMT(jVar)" ;
			_varList_[218] = 	"LCL.TAX.PERC(jVar)" ;
			_varList_[219] = 	"LENT(jVar)" ;
			_varList_[220] = 	"LENT.NOMINAL(jVar)" ;
			_varList_[221] = 	"LOC.FIELD(jVar)" ;
			_varList_[222] = 	"LOCAL.CCY.BUY(jVar)" ;
			_varList_[223] = 	"LOCAL.CCY.SELL(jVar)" ;
			_varList_[224] = 	"LOCAL.TAX.AMT(jVar)" ;
			_varList_[225] = 	"LOCAL.TAX.CUST(jVar)" ;
			_varList_[226] = 	"LOCAL.TAX.DIV.CCY(jVar)" ;
			_varList_[227] = 	"LOCK.RECORD(jVar)" ;
			_varList_[228] = 	"LOG.ERR(jVar)" ;
			_varList_[229] = 	"LOG.ID.FORMAT(jVar)" ;
			_varList_[230] = 	"MARKET.RIGHTS.BUY(jVar)" ;
			_varList_[231] = 	"MATURITY.DATE(jVar)" ;
			_varList_[232] = 	"MAX.SUBSCR(jVar)" ;
			_varList_[233] = 	"MESSAGE.BCK(jVar)" ;
			_varList_[234] = 	"MORE.BR.RECS(jVar)" ;
			_varList_[235] = 	"MORE.BROKERS(jVar)" ;
			_varList_[236] = 	"MT565.INCOMING.PROCESS(jVar)" ;
			_varList_[237] = 	"MULTI.EXER(jVar)" ;
			_varList_[238] = 	"MULTI.SETT(jVar)" ;
			_varList_[239] = 	"MV.OPTS(jVar)" ;
			_varList_[240] = 	"MultiCcyPartialOption(jVar)" ;
			_varList_[241] = 	"NB.BK(jVar)" ;
			_varList_[242] = 	"NB.DESC(jVar)" ;
			_varList_[243] = 	"NB.NOM(jVar)" ;
			_varList_[244] = 	"NBB(jVar)" ;
			_varList_[245] = 	"NCOUNT(jVar)" ;
			_varList_[246] = 	"NET.AMOUNT(jVar)" ;
			_varList_[247] = 	"NET.AMT.ACCT.CURR(jVar)" ;
			_varList_[248] = 	"NET.AMT.CU.DIV.CCY(jVar)" ;
			_varList_[249] = 	"NET.TAX.VALUE(jVar)" ;
			_varList_[250] = 	"NEW.BOOK.COST(jVar)" ;
			_varList_[251] = 	"NEW.OVERRIDES(jVar)" ;
			_varList_[252] = 	"NEW.RECORD(long)" ;
			_varList_[253] = 	"NEW.SEC(jVar)" ;
			_varList_[254] = 	"NEW.SEC.NO(jVar)" ;
			_varList_[255] = 	"NO.BROKER(jVar)" ;
			_varList_[256] = 	"NO.LCL.TAX(jVar)" ;
			_varList_[257] = 	"NO.LOCAL.TAX.AMTS(jVar)" ;
			_varList_[258] = 	"NO.OF.AV(jVar)" ;
			_varList_[259] = 	"NO.OF.OPT(jVar)" ;
			// NO.OF.OPT, NO.OF.OPTION and NO.OF.OPTN are three separate entries. The same holds
			// for OPTION.CNT and OPTION.COUNT, so a lookup must match the whole name, not a
			// prefix.
			_varList_[260] = 	"NO.OF.OPTION(jVar)" ;
			_varList_[261] = 	"NO.OF.OPTN(jVar)" ;
			_varList_[262] = 	"NO.OF.SEC.CNT(jVar)" ;
			_varList_[263] = 	"NO.OF.SEC.NOS(jVar)" ;
			_varList_[264] = 	"NO.OF.SV(jVar)" ;
			_varList_[265] = 	"NO.OF.TAX.CODE(jVar)" ;
			_varList_[266] = 	"NO.OF.TAX.TYPE(jVar)" ;
			_varList_[267] = 	"NO.OPT.DESC(jVar)" ;
			_varList_[268] = 	"NO.SBL.CNT(jVar)" ;
			_varList_[269] = 	"NO.VMS(jVar)" ;
			_varList_[270] = 	"NOAC.ELECTED(jVar)" ;
			_varList_[271] = 	"NOAC.NOM(jVar)" ;
			_varList_[272] = 	"NOAC.NOMINAL(jVar)" ;
			_varList_[273] = 	"NOAC.OPT.ELECTED(jVar)" ;
			_varList_[274] = 	"NOAC.POS(jVar)" ;
			_varList_[275] = 	"NOM.COUNT(jVar)" ;
			_varList_[276] = 	"NOM.SIGN(jVar)" ;
			_varList_[277] = 	"NOMINAL(jVar)" ;
			_varList_[278] = 	"NOMINAL.AMT(jVar)" ;
			_varList_[279] = 	"NOT.READ.ALONE(jVar)" ;
			_varList_[280] = 	"NewCsnAmt(jVar)" ;
			_varList_[281] = 	"NewTaxOnCsn(jVar)" ;
			_varList_[282] = 	"ODD.LOT.EVENT(jVar)" ;
			_varList_[283] = 	"OFF.TAX.CODE(jVar)" ;
			_varList_[284] = 	"OFF.TAX.TYPE(jVar)" ;
			_varList_[285] = 	"OP(long)" ;
			_varList_[286] = 	"OPT(jVar)" ;
			_varList_[287] = 	"OPT.CCY.ARRAY(jVar)" ;
			_varList_[288] = 	"OPT.CNT(jVar)" ;
			_varList_[289] = 	"OPT.DESC.ARRAY(jVar)" ;
			_varList_[290] = 	"OPT.ELEC.AMT.CHECK(jVar)" ;
			_varList_[291] = 	"OPT.ELECT.AMT(jVar)" ;
			_varList_[292] = 	"OPT.ELECT.CNT(jVar)" ;
			_varList_[293] = 	"OPT.ELECT.ERR(jVar)" ;
			_varList_[294] = 	"OPT.I(jVar)" ;
			_varList_[295] = 	"OPT.NOM(jVar)" ;
			_varList_[296] = 	"OPT.POS(jVar)" ;
			_varList_[297] = 	"OPT.RATE(jVar)" ;
			_varList_[298] = 	"OPT.SRC.TAX.AMT.ARRAY(jVar)" ;
			_varList_[299] = 	"OPT.STATUS(jVar)" ;
			_varList_[300] = 	"OPT.STOCK(long)" ;
			_varList_[301] = 	"OPT.STOCK.CNT(jVar)" ;
			_varList_[302] = 	"OPT.SUBS.NOM(jVar)" ;
			_varList_[303] = 	"OPT.TAX.CREDIT(jVar)" ;
			_varList_[304] = 	"OPT.TAX.CREDIT.ARRAY(jVar)" ;
			_varList_[305] = 	"OPT.TAX.CREDIT.FLAG(jVar)" ;
			_varList_[306] = 	"OPTION(jVar)" ;
			_varList_[307] = 	"OPTION.CNT(jVar)" ;
			_varList_[308] = 	"OPTION.COUNT(jVar)" ;
			_varList_[309] = 	"OPTION.DESC.COUNT(jVar)" ;
			_varList_[310] = 	"OPTION.ELECT.AMT(jVar)" ;
			_varList_[311] = 	"OPTION.NOM(jVar)" ;
			_varList_[312] = 	"OPTIONS(jVar)" ;
			_varList_[313] = 	"OPTIONS.DEP(jVar)" ;
			_varList_[314] = 	"OPTN.IND(jVar)" ;
			_varList_[315] = 	"OPTN.POS(jVar)" ;
			_varList_[316] = 	"ORIGINAL.AMT(jVar)" ;
			_varList_[317] = 	"OTH.CHG.TAX.DIV.CCY(jVar)" ;
			_varList_[318] = 	"OUTSTAND.NOM(jVar)" ;
			_varList_[319] = 	"OVER.SUBSCRIBED.NOM(jVar)" ;
			_varList_[320] = 	"PENDING.NOM(jVar)" ;
			_varList_[321] = 	"PENDING.NOMINAL(jVar)" ;
			_varList_[322] = 	"PERC.TO.APPLY.AMT(jVar)" ;
			_varList_[323] = 	"PORTFOLIO.ID(jVar)" ;
			_varList_[324] = 	"PORTFOLIO.NO(jVar)" ;
			_varList_[325] = 	"POS(jVar)" ;
			_varList_[326] = 	"POSN(jVar)" ;
			_varList_[327] = 	"POSN.KEY(jVar)" ;
			_varList_[328] = 	"PREV.AMOUNT.VAL(jVar)" ;
			_varList_[329] = 	"PREV.NOMINAL.AMT(jVar)" ;
			_varList_[330] = 	"PRICE(jVar)" ;
			_varList_[331] = 	"PRICE.TO.DEC(long)" ;
			_varList_[332] = 	"PRIMARY.CUST(jVar)" ;
			_varList_[333] = 	"PROCESS.MAIN.SP(jVar)" ;
			_varList_[334] = 	"PT(jVar)" ;
			_varList_[335] = 	"Q(long)" ;
			_varList_[336] = 	"QQ(long)" ;
			_varList_[337] = 	"QUAL.HOLD(jVar)" ;
			_varList_[338] = 	"QUAL.HOLD.CHK(jVar)" ;
			_varList_[339] = 	"QUALIFY.HOLD(jVar)" ;
			_varList_[340] = 	"QUALIFY.HOLDING(jVar)" ;
			_varList_[341] = 	"R.ACCOUNT(jVar)" ;
			_varList_[342] = 	"R.APPL(jVar)" ;
			_varList_[343] = 	"R.CA.PARAMETER(jVar)" ;
			_varList_[344] = 	"R.CEC(jVar)" ;
			_varList_[345] = 	"R.COUPON.TAX.CODE(jVar)" ;
			_varList_[346] = 	"R.CUSTOMER.SECURITY(jVar)" ;
			_varList_[347] = 	"R.DATA(jVar)" ;
			_varList_[348] = 	"R.DIARY(jVar)" ;
			_varList_[349] = 	"R.DIARY.TYPE(jVar)" ;
			_varList_[350] = 	"R.ENTITLEMENT.BROKER(jVar)" ;
			_varList_[351] = 	"R.NEW.DYN(jVar)" ;
			_varList_[352] = 	"R.REPO(jVar)" ;
			_varList_[353] = 	"R.SC.CA.ERROR.LOG(jVar)" ;
			_varList_[354] = 	"R.SC.CONSOL.ENTRIES(jVar)" ;
			_varList_[355] = 	"R.SC.DIARY.EXEMPT.INCOME(jVar)" ;
			_varList_[356] = 	"R.SC.ENT.TODAY(jVar)" ;
			_varList_[357] = 	"R.SC.TRADING.POSITION(jVar)" ;
			_varList_[358] = 	"R.SEC.ACC.MASTER(jVar)" ;
			_varList_[359] = 	"R.SEC.MASTER(jVar)" ;
			_varList_[360] = 	"R.SECURITY.MASTER(jVar)" ;
			_varList_[361] = 	"R.SECURITY.POSITION(jVar)" ;
			_varList_[362] = 	"R.SUB.ASSET.TYPE(jVar)" ;
			_varList_[363] = 	"R.TRA.CODE(jVar)" ;
			_varList_[364] = 	"R.TRANS.TYPE(jVar)" ;
			_varList_[365] = 	"R.TXN.TAX.CODE(jVar)" ;
			_varList_[366] = 	"R.USFR.MASTER(jVar)" ;
			_varList_[367] = 	"RATE(jVar)" ;
			_varList_[368] = 	"READ.DIA.ERR(jVar)" ;
			_varList_[369] = 	"READ.ERR(jVar)" ;
			_varList_[370] = 	"READ.ERROR(jVar)" ;
			_varList_[371] = 	"REC.ACC(jVar)" ;
			_varList_[372] = 	"REC.ACC.DIV(jVar)" ;
			_varList_[373] = 	"REC.ACCT(jVar)" ;
			_varList_[374] = 	"REC.CLASS(jVar)" ;
			_varList_[375] = 	"REC.DIA(jVar)" ;
			_varList_[376] = 	"REC.ENT(jVar)" ;
			_varList_[377] = 	"REC.MASTER(jVar)" ;
			_varList_[378] = 	"REC.TRANS(jVar)" ;
			_varList_[379] = 	"REC.TYPE(jVar)" ;
			_varList_[380] = 	"REF.CCY(jVar)" ;
			_varList_[381] = 	"REFRESH.REMAIN(jVar)" ;
			_varList_[382] = 	"REFUND.AMT(jVar)" ;
			_varList_[383] = 	"REL.TYPE(jVar)" ;
			_varList_[384] = 	"REPO.ERR(jVar)" ;
			_varList_[385] = 	"REPO.ID(jVar)" ;
			_varList_[386] = 	"REPO.TYPE(jVar)" ;
			_varList_[387] = 	"RET.CODE(jVar)" ;
			_varList_[388] = 	"RET.CR.ID(jVar)" ;
			_varList_[389] = 	"RET.ERROR(jVar)" ;
			_varList_[390] = 	"RET.NOM(jVar)" ;
			_varList_[391] = 	"RETAIN.NOM(jVar)" ;
			_varList_[392] = 	"RETRY(jVar)" ;
			_varList_[393] = 	"REV1(jVar)" ;
			_varList_[394] = 	"REV2(jVar)" ;
			_varList_[395] = 	"REV3(jVar)" ;
			_varList_[396] = 	"REV4(jVar)" ;
			_varList_[397] = 	"RIGHTS.EVENT(jVar)" ;
			_varList_[398] = 	"RP.INSTALLED.LOC(jVar)" ;
			_varList_[399] = 	"RP.POS(jVar)" ;
			_varList_[400] = 	"SAVE.AF(jVar)" ;
			_varList_[401] = 	"SAVE.AS(jVar)" ;
			_varList_[402] = 	"SAVE.DIA.CCY(jVar)" ;
			_varList_[403] = 	"SAVE.ENT.BK.EXIST(long)" ;
			_varList_[404] = 	"SAVE.ID.NEW(jVar)" ;
			_varList_[405] = 	"SAVE.LOCAL7(jVar)" ;
			_varList_[406] = 	"SAVE.R.NEW(jVar)" ;
			_varList_[407] = 	"SBL.AMT(jVar)" ;
			_varList_[408] = 	"SBL.DATE.POS(jVar)" ;
			_varList_[409] = 	"SBL.RATE(jVar)" ;
			_varList_[410] = 	"SC.CA.ERR(jVar)" ;
			_varList_[411] = 	"SC.DIARY.EXEMPT.INCOME.ID(jVar)" ;
			_varList_[412] = 	"SC.POS.KEY(jVar)" ;
			_varList_[413] = 	"SC.POS.REC(jVar)" ;
			_varList_[414] = 	"SC.PRE.DIARY.ID(jVar)" ;
			_varList_[415] = 	"SCM.CTC(jVar)" ;
			_varList_[416] = 	"SEC(jVar)" ;
			_varList_[417] = 	"SEC.CNT(jVar)" ;
			_varList_[418] = 	"SEC.CODE(jVar)" ;
			_varList_[419] = 	"SEC.COUNT(jVar)" ;
			_varList_[420] = 	"SEC.COUNTRIES(jVar)" ;
			_varList_[421] = 	"SEC.NO(long)" ;
			_varList_[422] = 	"SEC.NOMINAL(jVar)" ;
			_varList_[423] = 	"SEC.OPTED(long)" ;
			_varList_[424] = 	"SEC.POS(jVar)" ;
			_varList_[425] = 	"SECURITY.CODE(jVar)" ;
			_varList_[426] = 	"SECURITY.ID(jVar)" ;
			_varList_[427] = 	"SECURITY.NO(jVar)" ;
			_varList_[428] = 	"SEGREGATED.ACC(jVar)" ;
			_varList_[429] = 	"SELECT.OPT(jVar)" ;
			_varList_[430] = 	"SELL.AMT(jVar)" ;
			_varList_[431] = 	"SELL.CCY(jVar)" ;
			_varList_[432] = 	"SELL.NUMBER(jVar)" ;
			_varList_[433] = 	"SETT.CURRENCY(jVar)" ;
			_varList_[434] = 	"SETT.ENT.AMOUNT(jVar)" ;
			_varList_[435] = 	"SETTLE.CCY.FLAG(jVar)" ;
			_varList_[436] = 	"SETTLE.METHOD(jVar)" ;
			_varList_[437] = 	"SIGN(jVar)" ;
			_varList_[438] = 	"SKIP.ELECTION.CHECK(jVar)" ;
			_varList_[439] = 	"SM.ERR(jVar)" ;
			_varList_[440] = 	"SM.ID(jVar)" ;
			_varList_[441] = 	"SM.VAL(jVar)" ;
			_varList_[442] = 	"SOURCE.LOCAL(jVar)" ;
			_varList_[443] = 	"SOURCE.TAX.AMT(jVar)" ;
			_varList_[444] = 	"SOURCE.TAX.CUST(jVar)" ;
			_varList_[445] = 	"SOURCE.TAX.DIV.CCY(jVar)" ;
			_varList_[446] = 	"SP.AF(jVar)" ;
			_varList_[447] = 	"SP.CNT(jVar)" ;
			_varList_[448] = 	"SP.ID(jVar)" ;
			_varList_[449] = 	"SP.NEW.PRICE(jVar)" ;
			_varList_[450] = 	"SP.NEW.SEC(jVar)" ;
			_varList_[451] = 	"SP.NOMINAL(jVar)" ;
			_varList_[452] = 	"SP.OPT.COUNT(jVar)" ;
			_varList_[453] = 	"SP.RECORD(jVar)" ;
			_varList_[454] = 	"SP.RECORD.ORG(jVar)" ;
			_varList_[455] = 	"SPOS(jVar)" ;
			_varList_[456] = 	"SPP.FLAG(jVar)" ;
			_varList_[457] = 	"SRC.TAX.ADJ(jVar)" ;
			_varList_[458] = 	"SRC.TAX.AMT(jVar)" ;
			_varList_[459] = 	"SRC.TAX.AMT.OPT.CCY.ARRAY(jVar)" ;
			_varList_[460] = 	"SRC.TAX.PERC(jVar)" ;
			_varList_[461] = 	"STOCK.OPT.NOM(jVar)" ;
			_varList_[462] = 	"STP.KEY(jVar)" ;
			_varList_[463] = 	"STP.RECORD(jVar)" ;
			_varList_[464] = 	"STP.RECORD.ORG(jVar)" ;
			_varList_[465] = 	"SUB.ACCOUNT(jVar)" ;
			_varList_[466] = 	"SUB.ACCOUNT.TYPE(jVar)" ;
			_varList_[467] = 	"SUB.ASSET.TYPE(jVar)" ;
			_varList_[468] = 	"SUB.CNT(jVar)" ;
			_varList_[469] = 	"SUB.TAX.NET(jVar)" ;
			_varList_[470] = 	"SUBS.AMT(jVar)" ;
			_varList_[471] = 	"SUBS.ENT.CCY(jVar)" ;
			_varList_[472] = 	"SUBS.PRICE(jVar)" ;
			_varList_[473] = 	"SUBS.QTY(jVar)" ;
			_varList_[474] = 	"SUBSCR.CAP(jVar)" ;
			_varList_[475] = 	"SUBSCR.PRICE(jVar)" ;
			_varList_[476] = 	"SUBSCR.QTY(jVar)" ;
			_varList_[477] = 	"SV.OPTS(jVar)" ;
			_varList_[478] = 	"T.DATA(jVar)" ;
			_varList_[479] = 	"TAX.AMT(jVar)" ;
			_varList_[480] = 	"TAX.CNT(long)" ;
			_varList_[481] = 	"TAX.CREDIT.OPT.CCY.ARRAY(jVar)" ;
			_varList_[482] = 	"TAX.ENT.AMT(jVar)" ;
			_varList_[483] = 	"TAX.GROSS.AMOUNT(jVar)" ;
			_varList_[484] = 	"TAX.PRICE(jVar)" ;
			_varList_[485] = 	"TAX.VALUE(jVar)" ;
			_varList_[486] = 	"TAXABLE.RATE(jVar)" ;
			_varList_[487] = 	"TAXPOS(long)" ;
			_varList_[488] = 	"TEMP.TRANS.FLAG(jVar)" ;
			_varList_[489] = 	"TENDER.OPT.POS(jVar)" ;
			_varList_[490] = 	"THIS.ELECT.POS(jVar)" ;
			_varList_[491] = 	"TOT.AMT.IN.ENT.CCY(jVar)" ;
			_varList_[492] = 	"TOT.BUY.NUMBER(jVar)" ;
			_varList_[493] = 	"TOT.CALC.AMT(jVar)" ;
			_varList_[494] = 	"TOT.NEW.SEC(jVar)" ;
			_varList_[495] = 	"TOT.OPT.NOM(jVar)" ;
			_varList_[496] = 	"TOT.OPTION(jVar)" ;
			_varList_[497] = 	"TOT.OPTION.NOM(jVar)" ;
			_varList_[498] = 	"TOT.SELL.NUMBER(jVar)" ;
			_varList_[499] = 	"TOT.TAX.CODES(jVar)" ;
			_varList_[500] = 	"TOT.USFR.AMT(jVar)" ;
			_varList_[501] = 	"TOTAL.CHARGES(jVar)" ;
			_varList_[502] = 	"TOTAL.ELECTION(jVar)" ;
			_varList_[503] = 	"TOTAL.OPT.NOM.DEP(jVar)" ;
			_varList_[504] = 	"TPOS(jVar)" ;
			_varList_[505] = 	"TRANS.CODE(jVar)" ;
			_varList_[506] = 	"TRANS.ID(jVar)" ;
			_varList_[507] = 	"TRANS.KEY(jVar)" ;
			_varList_[508] = 	"TRANS.POS(jVar)" ;
			_varList_[509] = 	"TRUE(long)" ;
			_varList_[510] = 	"TXN(jVar)" ;
			_varList_[511] = 	"TXN.ID(jVar)" ;
			_varList_[512] = 	"TXN.REF(jVar)" ;
			_varList_[513] = 	"TXN.TAX.ERR(jVar)" ;
			_varList_[514] = 	"TaxOnCsn(jVar)" ;
			_varList_[515] = 	"TotalCsn(jVar)" ;
			_varList_[516] = 	"UNDIM.ENTL.REC(jVar)" ;
			_varList_[517] = 	"UPFRONT.PAID(long)" ;
			_varList_[518] = 	"UPFRONT.PAYMENT(jVar)" ;
			_varList_[519] = 	"USFR.AMT(jVar)" ;
			_varList_[520] = 	"USFR.AMT.DIFF(jVar)" ;
			_varList_[521] = 	"USFR.CUS(jVar)" ;
			_varList_[522] = 	"USFR.CUST.CNT(jVar)" ;
			_varList_[523] = 	"USFR.PERC(jVar)" ;
			_varList_[524] = 	"USFR.SETUP(jVar)" ;
			// V$ERROR sorts between USFR.SETUP and VALUE.DATE. 'V' follows 'U', and '$' has a
			// lower code than 'A', so it precedes VALUE.DATE.
			_varList_[525] = 	"V$ERROR(jVar)" ;
			_varList_[526] = 	"VALUE.DATE(jVar)" ;
			// The Y.TMP names come before Y1 to Y6 because '.' has a lower code than any digit.
			_varList_[527] = 	"Y.TMP.NET.AMT(jVar)" ;
			_varList_[528] = 	"Y.TMP.OPT.SOURCE.TAX(jVar)" ;
			_varList_[529] = 	"Y.TMP.SOURCE.TAX(jVar)" ;
			_varList_[530] = 	"Y1(jVar)" ;
			_varList_[531] = 	"Y2(jVar)" ;
			_varList_[532] = 	"Y3(jVar)" ;
			_varList_[533] = 	"Y4(jVar)" ;
			_varList_[534] = 	"Y5(jVar)" ;
			_varList_[535] = 	"Y6(jVar)" ;
			_varList_[536] = 	"YAMT(jVar)" ;
			_varList_[537] = 	"YAPPLN(jVar)" ;
			_varList_[538] = 	"YCCY(jVar)" ;
			_varList_[539] = 	"YENRI(jVar)" ;
			_varList_[540] = 	"YENRI.FLD(jVar)" ;
			_varList_[541] = 	"YERR(jVar)" ;
			_varList_[542] = 	"YPOS(jVar)" ;
			_varList_[543] = 	"YSIGN(jVar)" ;
			_varList_[544] = 	"YY(long)" ;
			_varList_[545] = 	"ZZ(long)" ;
			_varList_[546] = 	"ZZZ(jVar)" ;
			// Lowercase names start here. Every tmp entry therefore sits after all names with a
			// capital first letter, at indices 547 to 586.
			_varList_[547] = 	"tmp(jVar)" ;
			_varList_[548] = 	"tmp.AF(jVar)" ;
			_varList_[549] = 	"tmp.AS(jVar)" ;
			_varList_[550] = 	"tmp.AV(jVar)" ;
			_varList_[551] = 	"tmp.DivCcyLclExchRate(jVar)" ;
			_varList_[552] = 	"tmp.END.ERROR(jVar)" ;
			_varList_[553] = 	"tmp.ETEXT(jVar)" ;
			_varList_[554] = 	"tmp.EntDivCcyAccount(jVar)" ;
			_varList_[555] = 	"tmp.EntOptSourceTax(jVar)" ;
			_varList_[556] = 	"tmp.F.CONCAT.DIARY(jVar)" ;
			_varList_[557] = 	"tmp.F.COUPON.TAX.CODE(jVar)" ;
			_varList_[558] = 	"tmp.F.CUSTOMER.SECURITY(jVar)" ;
			_varList_[559] = 	"tmp.F.DIARY(jVar)" ;
			_varList_[560] = 	"tmp.F.DIARY.TYPE(jVar)" ;
			_varList_[561] = 	"tmp.F.ENTITLEMENT.BROKER(jVar)" ;
			_varList_[562] = 	"tmp.F.PRICE.TYPE(jVar)" ;
			_varList_[563] = 	"tmp.F.REPO(jVar)" ;
			_varList_[564] = 	"tmp.F.SC.CON.ENTITLEMENT(jVar)" ;
			_varList_[565] = 	"tmp.F.SC.PARAMETER(jVar)" ;
			_varList_[566] = 	"tmp.F.SEC.ACC.MASTER(jVar)" ;
			_varList_[567] = 	"tmp.F.SECURITY.MASTER(jVar)" ;
			_varList_[568] = 	"tmp.F.SECURITY.TRANS(jVar)" ;
			_varList_[569] = 	"tmp.FN.DIARY(jVar)" ;
			_varList_[570] = 	"tmp.FN.ENTITLEMENT.BROKER(jVar)" ;
			_varList_[571] = 	"tmp.FN.REPO(jVar)" ;
			_varList_[572] = 	"tmp.FN.SC.PARAMETER(jVar)" ;
			_varList_[573] = 	"tmp.GTSACTIVE(jVar)" ;
			_varList_[574] = 	"tmp.ID.NEW(jVar)" ;
			_varList_[575] = 	"tmp.NetAmtCuDivCcy(jVar)" ;
			_varList_[576] = 	"tmp.R.DIARY.TYPE(jVar)" ;
			// These five names differ only in their last segment, EntCurrency through
			// EntValueDate, and stay in sorted order among themselves.
			_varList_[577] = 	"tmp.R.NEW.SC.SccEntitlements.Entitlement.EntCurrency(jVar)" ;
			_varList_[578] = 	"tmp.R.NEW.SC.SccEntitlements.Entitlement.EntOptCurrency(jVar)" ;
			_varList_[579] = 	"tmp.R.NEW.SC.SccEntitlements.Entitlement.EntPortfolioNo(jVar)" ;
			_varList_[580] = 	"tmp.R.NEW.SC.SccEntitlements.Entitlement.EntSecurityNo(jVar)" ;
			_varList_[581] = 	"tmp.R.NEW.SC.SccEntitlements.Entitlement.EntValueDate(jVar)" ;
			_varList_[582] = 	"tmp.R.SC.PARAMETER(jVar)" ;
			_varList_[583] = 	"tmp.R.SC.STD.SEC.TRADE(jVar)" ;
			_varList_[584] = 	"tmp.RNEW(jVar)" ;
			_varList_[585] = 	"tmp.V(jVar)" ;
			// This is the last slot, index 586. A name sorting after tmp.VALUE would take index
			// 587 and need the array length raised to 588.
			_varList_[586] = 	"tmp.VALUE(jVar)" ;
		}
		// Returns the cached array itself, not a copy. Any change a caller makes to an element is
		// seen by every later caller on this instance.
		return _varList_;
	}

	/**
	 * Returns the external value of the named variable, looked up by
	 * reflection on this class or its superclass, or "N/A".
	 */
	public String getVarValue(String name) {
		// Default type when the name has no suffix. Below, it is overwritten with the field's
		// declared type, so in this getter the suffix only trims the name.
		String className = "jVar";
		// A trailing "(type)" is split off the name, e.g. "AMT(long)" gives name "AMT" and type
		// "long". The last character is dropped as the closing bracket whether or not it is one,
		// and a "(" at index 0 is not treated as a suffix because p must be above 0.
		int p = name.lastIndexOf("(");
		if (p > 0) {
			className = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		// The converted name, not the raw one, is what is looked up as a field.
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f;
			Class c = this.getClass();
			Object o = null;
			try {
				// Only this class and its direct superclass are searched. A field declared further
				// up raises NoSuchFieldException, which the outer catch turns into "N/A".
				f = c.getDeclaredField(fieldName);
				className = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
				className = f.getType().getName();
			}
			// A primitive long field reports "long", and reflection hands its value back boxed as
			// a Long.
			if (className.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) f.get(this);
			} else if (className.equals("unknow")) {
				// The three reads are tried in order: jVar, then String, then Long. Each failed
				// cast is swallowed and the next one is tried.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e1) {
				}
				return "N/A";
			} else {
				// Every other declared type is read as a jVar. A null field or a non-jVar type
				// throws, and the call ends as "N/A".
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Sets the named variable, looked up by reflection, to the given value;
	 * returns the value, or "! Failure !".
	 */
	public String setVarValue(String name, String inputValue) {
		// Unlike in the getter, the type taken from the "(type)" suffix is what selects the branch
		// here. Without a suffix the field is treated as a jVar and updated in place, so it must
		// already hold a jVar; a null field ends in "! Failure !".
		String className = "jVar";
		int p = name.lastIndexOf("(");
		if (p > 0) {
			className = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field f;
			Class c = this.getClass();
			Object o = null;
			try {
				// Uses the same two-level search as getVarValue: this class first, then its direct
				// superclass.
				f = c.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			// Long.parseLong throws on non-numeric or out-of-range text, such as "12a" or
			// "9223372036854775808", and the call then returns "! Failure !".
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(inputValue));
				// Returns the input text as given, not a value read back from the field.
				return inputValue;
			} else if (className.equals("String")) {
				f.set(this, inputValue);
				return inputValue;
			} else {
				((jVar) f.get(this)).set(inputValue);
				return inputValue;
			}
		} catch (Exception e) {
			// Failures from lookup, access, parsing or casting all return this marker.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	/**
	 * Creates the state when initialisation is needed, otherwise resets it.
	 */
	@Override
	public void init(jSession session) {
		// Parent initialisation runs before create() or reset().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: the field, then the session cache under "CG.ChargeConfig",
	 * and only then builds a new component. The field takes whatever putComponentInCache returns,
	 * which is not necessarily the instance constructed here. Once the field is set, later calls
	 * never consult the session cache again.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
				.getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig",
							new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	/**
	 * Every getter from here on follows the same order: field, then session cache, then a new
	 * instance. Each one uses the dotted key shown in its own body, and any other code in the same
	 * session that uses that key gets the same cached component.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession()
				.getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession()
					.putComponentInCache("SC.ScoFoundation",
							new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		}
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession()
				.getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession()
					.putComponentInCache(
							"SC.SccEventNotification",
							new component_SC_SccEventNotification_26_cl(
									getSession()));
		}
		return SC_SccEventNotification;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
					.putComponentInCache(
							"EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(
									getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if (SC_SctBlocking != null) {
			return SC_SctBlocking;
		}
		SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession()
				.getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking == null) {
			SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession()
					.putComponentInCache("SC.SctBlocking",
							new component_SC_SctBlocking_18_cl(getSession()));
		}
		return SC_SctBlocking;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null) {
			return ST_ChargeConfig;
		}
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession()
				.getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null) {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession()
					.putComponentInCache("ST.ChargeConfig",
							new component_ST_ChargeConfig_19_cl(getSession()));
		}
		return ST_ChargeConfig;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
				.getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
					.putComponentInCache(
							"SC.ScoSecurityPositionUpdate",
							new component_SC_ScoSecurityPositionUpdate_30_cl(
									getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null) {
			return SC_SctDealerBookPosition;
		}
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
				.getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
					.putComponentInCache(
							"SC.SctDealerBookPosition",
							new component_SC_SctDealerBookPosition_26_cl(
									getSession()));
		}
		return SC_SctDealerBookPosition;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache(
				"FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession()
					.putComponentInCache("FX.Config",
							new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession()
				.getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession()
					.putComponentInCache("SC.SccConfig",
							new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession()
				.getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config",
							new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
				.getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
					.putComponentInCache(
							"SC.SccEntitlements",
							new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null) {
			return SC_SctTaxes;
		}
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession()
				.getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession()
					.putComponentInCache("SC.SctTaxes",
							new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
				.getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
					.putComponentInCache(
							"SC.SccEventCapture",
							new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession()
				.getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession()
					.putComponentInCache("ST.Valuation",
							new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null) {
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl) getSession()
				.getComponentCache("RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl) getSession()
					.putComponentInCache("RP.Contract",
							new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}

	private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor() {
		if (ST_DormancyMonitor != null) {
			return ST_DormancyMonitor;
		}
		ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession()
				.getComponentCache("ST.DormancyMonitor");
		if (ST_DormancyMonitor == null) {
			ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession()
					.putComponentInCache(
							"ST.DormancyMonitor",
							new component_ST_DormancyMonitor_22_cl(getSession()));
		}
		return ST_DormancyMonitor;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession()
				.getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
					.putComponentInCache("EB.Interface",
							new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	/**
	 * Resolution order is this field first, then the session cache, then a new instance, so later
	 * calls on this object skip the session lookup entirely.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		/*
		 * Initialize component_SC_ScoSecurityMasterMaintenance_33_cl cache
		 * 
		 */
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;		
                
		 // The cast throws ClassCastException if the session holds an object of another type under
		 // this key, so the key must stay tied to this one class.
		 SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		 if( SC_ScoSecurityMasterMaintenance == null)
		 {
			// The field takes whatever putComponentInCache returns rather than the new object, so
			// the instance kept here is the one the session reports for the key.
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		 }             
                
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		/*
		 * Initialize component_EB_Foundation_18_cl cache
		 * 
		 */
		if(EB_Foundation != null) return EB_Foundation;		
                
		 EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
		 if( EB_Foundation == null)
		 {
			EB_Foundation = (component_EB_Foundation_18_cl) (getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())));
		 }             
                
		return EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		/*
		 * Initialize component_AC_Config_14_cl cache
		 * 
		 */
		if(AC_Config != null) return AC_Config;		
                
		 AC_Config = (component_AC_Config_14_cl)(getSession().getComponentCache("AC.Config"));
		 if( AC_Config == null)
		 {
			AC_Config = (component_AC_Config_14_cl) (getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession())));
		 }             
                
		return AC_Config;
	}
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
		/*
		 * Initialize component_SC_SctDealerBook_19_cl cache
		 * 
		 */
		if(SC_SctDealerBook != null) return SC_SctDealerBook;		
                
		 SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)(getSession().getComponentCache("SC.SctDealerBook"));
		 if( SC_SctDealerBook == null)
		 {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) (getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession())));
		 }             
                
		return SC_SctDealerBook;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		/*
		 * Initialize component_SC_SctPriceTypeUpdateAndProcessing_34_cl cache
		 * 
		 */
		if(SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;		
                
		 SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)(getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing"));
		 if( SC_SctPriceTypeUpdateAndProcessing == null)
		 {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) (getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())));
		 }             
                
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		/*
		 * Initialize component_SC_ScoPortfolioMaintenance_29_cl cache
		 * 
		 */
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;		
                
		 SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		 if( SC_ScoPortfolioMaintenance == null)
		 {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) (getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		 }             
                
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		/*
		 * Initialize component_EB_Utility_15_cl cache
		 * 
		 */
		if(EB_Utility != null) return EB_Utility;		
                
		 EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		 if( EB_Utility == null)
		 {
			EB_Utility = (component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
		 }             
                
		return EB_Utility;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		/*
		 * Initialize component_EB_Template_16_cl cache
		 * 
		 */
		if(EB_Template != null) return EB_Template;		
                
		 EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		 if( EB_Template == null)
		 {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		 }             
                
		return EB_Template;
	}		
	/**
	 * Built once per instance and then returned as the same array on every call, so a caller that
	 * writes into it changes what later callers see.
	 */
	public String[] getComponentList()
	{
		// Null is the only sign the list has not been built yet; nothing else resets it.
		if (_componentList_ == null)
		{
                        _componentList_ = new String[39];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SccEventNotification";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "SC.SctBlocking";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.ChargeConfig";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "SC.ScoSecurityPositionUpdate";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "SC.SctDealerBookPosition";
			_componentList_[16] = "FX.Config";
			_componentList_[17] = "EB.API";
			_componentList_[18] = "SC.SccConfig";
			_componentList_[19] = "SC.Config";
			_componentList_[20] = "EB.Service";
			_componentList_[21] = "SC.SccEntitlements";
			_componentList_[22] = "SC.SctTaxes";
			_componentList_[23] = "EB.ErrorProcessing";
			_componentList_[24] = "SC.SccEventCapture";
			_componentList_[25] = "ST.Customer";
			_componentList_[26] = "ST.Valuation";
			_componentList_[27] = "RP.Contract";
			_componentList_[28] = "ST.DormancyMonitor";
			_componentList_[29] = "EB.Interface";
			// Entries 30 to 37 are the same keys the private accessors pass to the session cache,
			// so renaming a key in one place without the other makes them disagree.
			_componentList_[30] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[31] = "EB.Foundation";
			_componentList_[32] = "AC.Config";
			_componentList_[33] = "SC.SctDealerBook";
			_componentList_[34] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[35] = "SC.ScoPortfolioMaintenance";
			_componentList_[36] = "EB.Utility";
			_componentList_[37] = "EB.Template";

		}
		// The list only names components; it neither creates nor caches them, which the accessors
		// do on first use.
		return _componentList_;
	}

   
/**
 * Sets every working variable to a known starting state. Each jVar field gets the value of its own
 * jVarFactory.get() call, and each long field is set to zero. No assignment reads another field,
 * so the order of these lines carries no meaning. A new field can be added anywhere in the list,
 * as long as it gets its own line. If create() runs again on the same instance, every field listed
 * here is replaced or zeroed, so nothing from the earlier run stays in these fields. A field left
 * out of this method keeps whatever it held before: null for a jVar never assigned, or the last
 * value written. A field assigned twice simply keeps the second value.
 */
public void create()
{
   _tmp_FN_REPO=jVarFactory.get();
   _CU_TAX_TYPE=jVarFactory.get();
   _NO_VMS=jVarFactory.get();
   _NOMINAL_AMT=jVarFactory.get();
   _TPOS=jVarFactory.get();
   _tmp_R_SC_PARAMETER=jVarFactory.get();
   _SECURITY_CODE=jVarFactory.get();
   _R_USFR_MASTER=jVarFactory.get();
   _UPFRONT_PAYMENT=jVarFactory.get();
   _ELEC_NOM=jVarFactory.get();
   _ENTL_RECORD=jVarFactory.get();
   _SUBS_ENT_CCY=jVarFactory.get();
   _ENT_TAX_AMT=jVarFactory.get();
   // Java already zeroes a long on a new object. This line matters when create() is called again
   // on an instance whose _UPFRONT_PAID was changed since.
   _UPFRONT_PAID=0;
   _SETT_CURRENCY=jVarFactory.get();
   _REC_TRANS=jVarFactory.get();
   _SUBSCR_QTY=jVarFactory.get();
   _TXN_TAX_ERR=jVarFactory.get();
   _TAXABLE_RATE=jVarFactory.get();
   _FTT_TAX_AMT=jVarFactory.get();
   _CLOSDATE=jVarFactory.get();
   _MV_OPTS=jVarFactory.get();
   _BROKER_TOTS=jVarFactory.get();
   _SECURITY_NO=jVarFactory.get();
   _NOAC_NOM=jVarFactory.get();
   _RET_ERROR=jVarFactory.get();
   _MULTI_EXER=jVarFactory.get();
   _OPT_TAX_CREDIT_ARRAY=jVarFactory.get();
   _LOG_ERR=jVarFactory.get();
   _FGN_CHARGE=jVarFactory.get();
   _SEC_CODE=jVarFactory.get();
   _OPTION=jVarFactory.get();
   _OPTN_POS=jVarFactory.get();
   _DAY_CONVENTION=jVarFactory.get();
   _TOT_OPT_NOM=jVarFactory.get();
   _tmp_F_DIARY=jVarFactory.get();
   _REPO_ID=jVarFactory.get();
   _ENT_ACCT_EXCH_RATE=jVarFactory.get();
   _APPL_GEN_CONDITION_ID=jVarFactory.get();
   _APPL_GEN_CONDITION_REC=jVarFactory.get();
   _OPT_I=jVarFactory.get();
   _LOCAL_TAX_CUST=jVarFactory.get();
   _TOT_USFR_AMT=jVarFactory.get();
   _TAX_PRICE=jVarFactory.get();
   _PRICE=jVarFactory.get();
   _tmp_FN_ENTITLEMENT_BROKER=jVarFactory.get();
   _NO_OF_OPT=jVarFactory.get();
   _BROKER_LIST=jVarFactory.get();
   _PENDING_NOMINAL=jVarFactory.get();
   // Reset to zero with the other long fields, so a rerun of create() does not carry over the
   // earlier value.
   _ENT_BK_EXIST=0;
   _SOURCE_LOCAL=jVarFactory.get();
   _ENT_EVENT_NOMINAL=jVarFactory.get();
   _APPLY_APPL_GEN_COND=0;
   _SELECT_OPT=jVarFactory.get();
   _EntAmt=jVarFactory.get();
   _OFF_TAX_TYPE=jVarFactory.get();
   _ERR=jVarFactory.get();
   _REC_ACC=jVarFactory.get();
   _CUST_REL_ID=jVarFactory.get();
   _NOAC_NOMINAL=jVarFactory.get();
   _REC_DIA=jVarFactory.get();
   _QUALIFY_HOLD=jVarFactory.get();
   _LAPSE_POS=jVarFactory.get();
   _MORE_BR_RECS=jVarFactory.get();
   // _GCOUNT goes back to zero here, so any count built up in it starts again from nothing after
   // create().
   _GCOUNT=0;
   _TRANS_ID=jVarFactory.get();
   _BROK=jVarFactory.get();
   _tmp=jVarFactory.get();
	
	
   _TAXPOS=0;
   _CONVERSION_EVENT=jVarFactory.get();
   _AMOUNT_VAL=jVarFactory.get();
   _tmp_ID_NEW=jVarFactory.get();
   _TOT_SELL_NUMBER=jVarFactory.get();
   _SC_CA_ERR=jVarFactory.get();
   _TOT_CALC_AMT=jVarFactory.get();
   _R_CA_PARAMETER=jVarFactory.get();
   _R_DIARY=jVarFactory.get();
   _OPT_STOCK=0;
   _OPTIONS_DEP=jVarFactory.get();
   _ZZ=0;
   _RATE=jVarFactory.get();
   _EPOS=jVarFactory.get();
   _TRANS_KEY=jVarFactory.get();
   _OPT_ELECT_ERR=jVarFactory.get();
   _SETTLE_METHOD=jVarFactory.get();
   _tmp_ETEXT=jVarFactory.get();
   _SP_NEW_SEC=jVarFactory.get();
   _R_COUPON_TAX_CODE=jVarFactory.get();
   _GROSS_AMT=jVarFactory.get();
   _YY=0;
   _EVENT_NOM=jVarFactory.get();
   _BOOK_COST_CNT=jVarFactory.get();
   _SECURITY_ID=jVarFactory.get();
   _NET_AMT_CU_DIV_CCY=jVarFactory.get();
   _CsnAmt=jVarFactory.get();
   _NO_LOCAL_TAX_AMTS=jVarFactory.get();
   _AF_SAVE=jVarFactory.get();
   _USFR_PERC=jVarFactory.get();
   _YENRI=jVarFactory.get();
   _DEF_ENT_SC_TAX_SRC=jVarFactory.get();
   _FTT_SECURITY_NO=jVarFactory.get();
   _R_TXN_TAX_CODE=jVarFactory.get();
   _R_SECURITY_MASTER=jVarFactory.get();
   _tmp_R_DIARY_TYPE=jVarFactory.get();
   _CUST_RATE=jVarFactory.get();
   _SUBS_PRICE=jVarFactory.get();
   // The last long in this block to be zeroed. Like the others, it is set directly and not through
   // jVarFactory, because it is not a jVar.
   _ENT_AMEND_SERVICE=0;

   _Y6=jVarFactory.get();
   _Y5=jVarFactory.get();
   _Y4=jVarFactory.get();
   _Y3=jVarFactory.get();
   _Y2=jVarFactory.get();
   _Y1=jVarFactory.get();
   _ACC_CLASS_CAT=jVarFactory.get();
   _BUY_NUMBER=jVarFactory.get();
   _LENT=jVarFactory.get();
   _SUBSCR_CAP=jVarFactory.get();



   _R_CEC=jVarFactory.get();
   _Y_TMP_NET_AMT=jVarFactory.get();
   _TOT_OPTION_NOM=jVarFactory.get();
   _DEALER_BOOK=jVarFactory.get();
   _POSN=jVarFactory.get();
   _R_SEC_ACC_MASTER=jVarFactory.get();
   _OPTION_ELECT_AMT=jVarFactory.get();
   _NO_OF_AV=jVarFactory.get();
   _SOURCE_TAX_AMT=jVarFactory.get();
   _tmp_FN_SC_PARAMETER=jVarFactory.get();
   _BROKER_TXN_ID=jVarFactory.get();
   _CEC_SEC_NOM=jVarFactory.get();
   _PREV_AMOUNT_VAL=jVarFactory.get();
   _CA_LOG_PRD_ID=jVarFactory.get();
   // _I_OPT is a long, while _I_OPTN and _I are jVars. They are separate fields of different
   // types, and assigning one does not touch the others.
   _I_OPT=0;
   _CALOG_WITHOUT_SUBACC=jVarFactory.get();
   _OPT_POS=jVarFactory.get();
   _FALSE=0;
   _OPT_RATE=jVarFactory.get();
   _COMM_AMT=jVarFactory.get();
   _tmp_F_CONCAT_DIARY=jVarFactory.get();
   _BASE_CCY=jVarFactory.get();
   _CA_LOG_DIR_ID=jVarFactory.get();
   _LENT_NOMINAL=jVarFactory.get();
   _RIGHTS_EVENT=jVarFactory.get();
   _OPT_STOCK_CNT=jVarFactory.get();
   _ACC_CUR=jVarFactory.get();
   _tmp_F_ENTITLEMENT_BROKER=jVarFactory.get();
   _ENTL_SIZE=jVarFactory.get();
   _AUTO_AUTH_DATE=jVarFactory.get();
   _SAVE_LOCAL7=jVarFactory.get();
   _PERC_TO_APPLY_AMT=jVarFactory.get();
   _SEC_COUNT=jVarFactory.get();
   _POSN_KEY=jVarFactory.get();
   _POS=jVarFactory.get();
   _NO_OF_OPTION=jVarFactory.get();
   _SM_ERR=jVarFactory.get();
   _CHK_TXN_ID=jVarFactory.get();
   _MARKET_RIGHTS_BUY=jVarFactory.get();
   _SEGREGATED_ACC=jVarFactory.get();
   _FINAL_DEBIT_QTY=jVarFactory.get();
   _PENDING_NOM=jVarFactory.get();
   _SC_PRE_DIARY_ID=jVarFactory.get();
   _CUR=jVarFactory.get();
   // Two assignments share this line. _COMI_SAVE and _BORROW_NOMINAL each still get their own
   // jVarFactory.get() call.
   _COMI_SAVE=jVarFactory.get();   _BORROW_NOMINAL=jVarFactory.get();
   _REC_CLASS=jVarFactory.get();
   _OPTION_COUNT=jVarFactory.get();
   _NEW_SEC_NO=jVarFactory.get();
   _CORPREF=jVarFactory.get();
   _Y_TMP_SOURCE_TAX=jVarFactory.get();
   _FTT_TAX_TYPE=jVarFactory.get();
   _SEC_POS=jVarFactory.get();
   _INCR_SUBS=jVarFactory.get();
   _ID_REC=jVarFactory.get();
   _NO_LCL_TAX=jVarFactory.get();
   _CHANGED=0;
   _NEW_OVERRIDES=jVarFactory.get();
   _DIV_ACC_CURR=jVarFactory.get();
   _QQ=0;
   _R_SECURITY_POSITION=jVarFactory.get();
   _ACCEPT_TENDER_OPT_POS=jVarFactory.get();
   _DEPT_CODE=jVarFactory.get();
   _LOC_FIELD=jVarFactory.get();
   // _SEC_NO is a long set to zero. It is a separate field from the jVar fields _SECURITY_NO,
   // _NEW_SEC_NO and _FTT_SECURITY_NO, so mixing them up changes the type as well as the value.
   _SEC_NO=0;
   _SRC_TAX_AMT_OPT_CCY_ARRAY=jVarFactory.get();
   _FATCA_TAX=jVarFactory.get();
   _NB_NOM=jVarFactory.get();
   _ADJUST_I=jVarFactory.get();
   _PT=jVarFactory.get();
   _TAX_CNT=0;
   _COUPON_TYPE_CODE=jVarFactory.get();
   _R_SC_DIARY_EXEMPT_INCOME=jVarFactory.get();
   _USFR_CUS=jVarFactory.get();
   _SUB_ACCOUNT_TYPE=jVarFactory.get();
   _LCL_CCY=jVarFactory.get();
   _FTT_TAX_TCY=jVarFactory.get();
   _APPL_GEN_ERR=jVarFactory.get();
   _EXER_POS=jVarFactory.get();
   _AMT_CNT=0;
   _LCL_TAX_PERC=jVarFactory.get();
   _FTT_TAX_LCY=jVarFactory.get();
   _YCCY=jVarFactory.get();
   _BPOS=jVarFactory.get();
   _OPT_SRC_TAX_AMT_ARRAY=jVarFactory.get();
   _OP=0;
   _EntNetAmt=jVarFactory.get();
   _tmp_END_ERROR=jVarFactory.get();
   _REC_ENT=jVarFactory.get();
   _R_DIARY_TYPE=jVarFactory.get();
   _ACC_NUM=jVarFactory.get();
   _TOTAL_OPT_NOM_DEP=jVarFactory.get();
   _CONTRACT_GRP=jVarFactory.get();
   _BR_TOTAL=jVarFactory.get();
   _CURR_USFR_FLD=jVarFactory.get();
   _FV_POS=jVarFactory.get();
   _NO_OF_SEC_CNT=jVarFactory.get();
   _R_ENTITLEMENT_BROKER=jVarFactory.get();
   _CRF_FLAG=jVarFactory.get();
   _AS_LOC=jVarFactory.get();
   _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntOptCurrency=jVarFactory.get();
   _OPT_CNT=jVarFactory.get();
   _tmp_NetAmtCuDivCcy=jVarFactory.get();
   _tmp_R_SC_STD_SEC_TRADE=jVarFactory.get();
   _BROK_DEPO_PROCESS_REQD=0;
   _SEC_COUNTRIES=jVarFactory.get();
   _MT565_INCOMING_PROCESS=jVarFactory.get();
   _BR_COUNT=jVarFactory.get();
   _YAMT=jVarFactory.get();
   _DEPO=jVarFactory.get();
   _tmp_F_PRICE_TYPE=jVarFactory.get();
   _BROKER_NO=jVarFactory.get();
   _ACCOUNT_ERR=jVarFactory.get();
   _SPP_FLAG=jVarFactory.get();
   _FTT_TAX_PERC=jVarFactory.get();
   _F_SECURITY_POSITION=jVarFactory.get();
   _tmp_AV=jVarFactory.get();
   _SPOS=jVarFactory.get();
   _tmp_AS=jVarFactory.get();
   _INCOMPLETE_ELECTION=jVarFactory.get();
   _LOCAL_CCY_BUY=jVarFactory.get();
   _ADJUST_CSN=jVarFactory.get();
   _CNT=jVarFactory.get();
   _RP_POS=jVarFactory.get();
   _tmp_AF=jVarFactory.get();
   _LOCAL_TAX_DIV_CCY=jVarFactory.get();
   _DEPO_ID=jVarFactory.get();
   _SP_RECORD=jVarFactory.get();
   _SUB_TAX_NET=jVarFactory.get();
   _ENT_CURRENCY=jVarFactory.get();
   _SC_DIARY_EXEMPT_INCOME_ID=jVarFactory.get();
  _CU_TAX_CODE=jVarFactory.get();
   _TAX_CREDIT_OPT_CCY_ARRAY=jVarFactory.get();
   _ENT_BK_CASE=jVarFactory.get();
   _CORP_SERVICE=jVarFactory.get();
   // _SAVE_ENT_BK_EXIST is a long zeroed here, apart from the long _ENT_BK_EXIST. Resetting one
   // leaves the other as create() set it.
   _SAVE_ENT_BK_EXIST=0;
   _CLOSING_BAL=jVarFactory.get();
   _ENTITLEMENT_BROKER_ID=jVarFactory.get();
   _MORE_BROKERS=jVarFactory.get();
   _R_REPO=jVarFactory.get();
   _AV_LOC=jVarFactory.get();
   _NOMINAL=jVarFactory.get();
   _READ_ERR=jVarFactory.get();
   _READ_DIA_ERR=jVarFactory.get();
   _PROCESS_MAIN_SP=jVarFactory.get();
   _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate=jVarFactory.get();
   _PORTFOLIO_NO=jVarFactory.get();
   _OPT_ELECT_CNT=jVarFactory.get();
   _NOAC_OPT_ELECTED=jVarFactory.get();
   _SEC_CNT=jVarFactory.get();
   _SELL_NUMBER=jVarFactory.get();
   _PRIMARY_CUST=jVarFactory.get();
   _ELECTED_DATE=jVarFactory.get();
   _OPTN_IND=jVarFactory.get();
   _STP_RECORD_ORG=jVarFactory.get();
   _NO_OF_SEC_NOS=jVarFactory.get();
   _SC_POS_REC=jVarFactory.get();
   _SUB_ACCOUNT=jVarFactory.get();
   _V_d_ERROR=jVarFactory.get();
   _NEW_RECORD=0;
   _CUST_CONDITION=jVarFactory.get();
   _MultiCcyPartialOption=jVarFactory.get();
   _OPT_NOM=jVarFactory.get();
   _SETTLE_CCY_FLAG=jVarFactory.get();
   _EQUALISATION_CCY=jVarFactory.get();
   _tmp_RNEW=jVarFactory.get();
   _SBL_DATE_POS=jVarFactory.get();
   // The second semicolon is an empty statement and has no effect on the assignment.
   _R_TRANS_TYPE=jVarFactory.get();;
   _NO_BROKER=jVarFactory.get();
   _R_APPL=jVarFactory.get(); 
   _SUB_CNT=jVarFactory.get(); 
   _tmp_DivCcyLclExchRate=jVarFactory.get();
   _REC_MASTER=jVarFactory.get();
   _STOCK_OPT_NOM=jVarFactory.get();
   _R_SEC_MASTER=jVarFactory.get();
   _OPT_TAX_CREDIT_FLAG=jVarFactory.get();
   _LAST_BOOK_COST=jVarFactory.get();
   _SUBS_QTY=jVarFactory.get();
   _REPO_TYPE=jVarFactory.get();
   _ADJUST_CNT=jVarFactory.get();
   // _PRICE_TO_DEC is a long and starts at zero after create(). It is not a jVar, so it holds only
   // a whole number and never a string.
   _PRICE_TO_DEC=0;
   _TOTAL_ELECTION=jVarFactory.get();
   // _GC is a long, unlike the jVar _GCOUNT-style fields around it. It is zeroed here together
   // with _DRIPS_FLAG and _EVENT_HOLDINGS_SELL below.
   _GC=0;
   _DRIPS_FLAG=0;
   _EVENT_HOLDINGS_SELL=0;
   _FRACTION_BUY_NOMINAL=jVarFactory.get();
   _OFF_TAX_CODE=jVarFactory.get();
   _tmp_F_SECURITY_MASTER=jVarFactory.get();
   _NO_OF_TAX_TYPE=jVarFactory.get();
   _STP_RECORD=jVarFactory.get();
   _OPT_ELEC_AMT_CHECK=jVarFactory.get();
   _ELECTED_NOM=jVarFactory.get();
   _CONSOL_TYPE=jVarFactory.get();
   _R_CUSTOMER_SECURITY=jVarFactory.get();
   _TOT_NEW_SEC=jVarFactory.get();
   _TotalCsn=jVarFactory.get();
   _TENDER_OPT_POS=jVarFactory.get();
   _SRC_TAX_PERC=jVarFactory.get();
   _SRC_TAX_AMT=jVarFactory.get();
   _NB_DESC=jVarFactory.get();
   _BUY_BACK_PRICE=jVarFactory.get();
   _ER=jVarFactory.get();
   _TOT_BUY_NUMBER=jVarFactory.get();
   _AMT2=jVarFactory.get();
   _LCL_TAX_AMT=jVarFactory.get();
   _AMT1=jVarFactory.get();
   _DIARY_SIZE=jVarFactory.get();
   _TXN_REF=jVarFactory.get();
   _ENT_ACCT_CCY=jVarFactory.get();
   _DIARY_ID=jVarFactory.get();
   _REC_ACCT=jVarFactory.get();
   _PORTFOLIO_ID=jVarFactory.get();
   _DIARY_RECORD=jVarFactory.get();
   _TAX_ENT_AMT=jVarFactory.get();
   _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo=jVarFactory.get();
   _R_SC_TRADING_POSITION=jVarFactory.get();
   _KO_FLAG=jVarFactory.get();
   _TXN=jVarFactory.get();
   _BORROW=jVarFactory.get();
   _REV4=jVarFactory.get();
   _REV3=jVarFactory.get();
   _REV2=jVarFactory.get();
   _STP_KEY=jVarFactory.get();
   _CT=jVarFactory.get();
   _REV1=jVarFactory.get();
   _R_DATA=jVarFactory.get();
   _NOT_READ_ALONE=jVarFactory.get();
   _RETAIN_NOM=jVarFactory.get();
   _SEC=jVarFactory.get();
   _VALUE_DATE=jVarFactory.get();
   _TAX_AMT=jVarFactory.get();
   _USFR_CUST_CNT=jVarFactory.get();
   _SAVE_ID_NEW=jVarFactory.get();
   _JOB_NAME=jVarFactory.get();
  _tmp_EntOptSourceTax=jVarFactory.get();
   _ENT_AMT_DIV_CCY=jVarFactory.get();
   _TEMP_TRANS_FLAG=jVarFactory.get();
   _BR_TOTAL_LIST=jVarFactory.get();
   _CONSOL_ENT_ID=jVarFactory.get();
   _B_FOUND=jVarFactory.get();
   _ELECT_NOMINAL=jVarFactory.get();
   _CCY_MKT=jVarFactory.get();
   _tmp_F_SC_PARAMETER=jVarFactory.get();
   _NOM_COUNT=jVarFactory.get();
   _KO_PROCESSING=jVarFactory.get();
   _DEPO_ERR=jVarFactory.get();
   _SP_NOMINAL=jVarFactory.get();
   _BROKER_CNT=jVarFactory.get();
   _EQUALISATION_CODE=jVarFactory.get();
   _AMT_TO_PRORATE=jVarFactory.get();
   _tmp_GTSACTIVE=jVarFactory.get();
   _CUST_COND=jVarFactory.get();
   _R_SC_ENT_TODAY=jVarFactory.get();
   _TRUE=0;
   _SELL_CCY=jVarFactory.get();
   _tmp_VALUE=jVarFactory.get();
   _ENTITLE_AMT=jVarFactory.get();
   _ACCOUNT_FOUND=jVarFactory.get();
   _FATCA_STATUS=jVarFactory.get();
   _ID_TO_LOC=jVarFactory.get();
   _CCY_POS=jVarFactory.get();
   _tmp_F_COUPON_TAX_CODE=jVarFactory.get();
   _BR_ENT_KEY_LIST=jVarFactory.get();
   _EXCHANGE_RATE=jVarFactory.get();
   _CAP_INT=jVarFactory.get();
   _SP_CNT=jVarFactory.get();
   _DEP_ID=jVarFactory.get();
   _DIV_ACC_NO=jVarFactory.get();
   _CURRENCY=jVarFactory.get();
   _SUBS_AMT=jVarFactory.get();
   _LOCK_RECORD=jVarFactory.get();
   _GROSS_AMOUNT=jVarFactory.get();
   _LAST_ELECTION=jVarFactory.get();
   _RP_INSTALLED_LOC=jVarFactory.get();
   _APPLY_REMAIN_TO_DEF_OPTION=jVarFactory.get();
   _GRAND_GROSS_AMOUNT=jVarFactory.get();
   _SOURCE_TAX_CUST=jVarFactory.get();
   _ACCT_CCY_POS=jVarFactory.get();
   _ETPOS=jVarFactory.get();
   _NET_AMT_ACCT_CURR=jVarFactory.get();
   _SBL_AMT=jVarFactory.get();
   _ADJUST_SEC=jVarFactory.get();
   _NewCsnAmt=jVarFactory.get();
   _AMT=jVarFactory.get();
   _MATURITY_DATE=jVarFactory.get();
   _OPTION_DESC_COUNT=jVarFactory.get();
   _CAP_AMT=jVarFactory.get();
   _CALOG_WITH_SUBACC=jVarFactory.get();
   _DEAL_TYPE=jVarFactory.get();
   _SELL_AMT=jVarFactory.get();
   _SAVE_R_NEW=jVarFactory.get();
   _SP_RECORD_ORG=jVarFactory.get();
   _OPTION_CNT=jVarFactory.get();
   _ENT_QUALIFY_HOLDING=jVarFactory.get();
   _tmp_FN_DIARY=jVarFactory.get();
   _tmp_F_REPO=jVarFactory.get();
   _ACCRUAL_START_DATE=jVarFactory.get();
   _SV_OPTS=jVarFactory.get();
   _TOTAL_CHARGES=jVarFactory.get();
   _LOCAL_TAX_AMT=jVarFactory.get();
   _REL_TYPE=jVarFactory.get();
   _INT_DEPT_CODE=jVarFactory.get();
   _DIV_AMOUNT_ARRAY=jVarFactory.get();
   _AF_LOC=jVarFactory.get();
   _OPT_ELECT_AMT=jVarFactory.get();
   // _CHK_DEPOT_POSN is a long reset to zero. Whatever value it held before create() is discarded.
   _CHK_DEPOT_POSN=0;
   _R_ACCOUNT=jVarFactory.get();
   _SRC_TAX_ADJ=jVarFactory.get();
   _QUALIFY_HOLDING=jVarFactory.get();
   _DR_CODE=jVarFactory.get();
   _SP_OPT_COUNT=jVarFactory.get();
   _SP_ID=jVarFactory.get();
   _BR_TRANS_TYPE=jVarFactory.get();
   _USFR_AMT=jVarFactory.get();
   _ENT_BK_LIST=jVarFactory.get();
   _ORIGINAL_AMT=jVarFactory.get();
   _COMMISSION_AMOUNT=jVarFactory.get();
   _SCM_CTC=jVarFactory.get();
   _COMM_TAX_AMT_DIV_CCY=jVarFactory.get();
   _BOOK_COST_PERC=jVarFactory.get();
   _DEPO_SUB_ACCOUNT_LIST=jVarFactory.get();
   _T_DATA=jVarFactory.get();
   _ENT_CCY=jVarFactory.get();
   _FTT_TRADE_CCY=jVarFactory.get();
   _OPT_DESC_ARRAY=jVarFactory.get();
   _I_OPTN=jVarFactory.get();
   _NO_OF_OPTN=jVarFactory.get();
  _ZZZ=jVarFactory.get();
   _NOM_SIGN=jVarFactory.get();
   _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency=jVarFactory.get();
   _Y_TMP_OPT_SOURCE_TAX=jVarFactory.get();
   _PREV_NOMINAL_AMT=jVarFactory.get();
   _NOAC_POS=jVarFactory.get();
   _R_TRA_CODE=jVarFactory.get();
   _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo=jVarFactory.get();
   _NOAC_ELECTED=jVarFactory.get();
   _RET_NOM=jVarFactory.get();
   _ADJUST_AMT=jVarFactory.get();
   _NBB=jVarFactory.get();
   _SEC_NOMINAL=jVarFactory.get();
   _REC_TYPE=jVarFactory.get();
   _CEC_ERR=jVarFactory.get();
   _ENT_CU_TAX_TYPE=jVarFactory.get();
   _YSIGN=jVarFactory.get();
   _FACTOR=jVarFactory.get();
   _YERR=jVarFactory.get();
   _TRANS_POS=jVarFactory.get();
   _NB_BK=jVarFactory.get();
   _YENRI_FLD=jVarFactory.get();
   _tmp_F_SEC_ACC_MASTER=jVarFactory.get();
   _NET_AMOUNT=jVarFactory.get();
   _THIS_ELECT_POS=jVarFactory.get();
   _USFR_AMT_DIFF=jVarFactory.get();
   _FTT_DATA=jVarFactory.get();
   _QUAL_HOLD_CHK=jVarFactory.get();
   _EVENT_NOMINAL=jVarFactory.get();
   _SOURCE_TAX_DIV_CCY=jVarFactory.get();
   _OPTION_NOM=jVarFactory.get();
   _LOCAL_CCY_SELL=jVarFactory.get();
   _SP_NEW_PRICE=jVarFactory.get();
   _COMM_DIV_CCY=jVarFactory.get();
   _SUB_ASSET_TYPE=jVarFactory.get();
   _CAP_RATE=jVarFactory.get();
   _tmp_EntDivCcyAccount=jVarFactory.get();
   _CONSOL_FOUND=jVarFactory.get();
   _ENT_AMT=jVarFactory.get();
   _LOG_ID_FORMAT=jVarFactory.get();
   _TXN_ID=jVarFactory.get();
   _GROSS_TAX_VALUE=jVarFactory.get();
   _FTT_TAX_BASE_AMT=jVarFactory.get();
   _NO_OF_SV=jVarFactory.get();
   _CASH_FRACTION=jVarFactory.get();
   _DUMMY=jVarFactory.get();
   _SC_POS_KEY=jVarFactory.get();
   _ADJUST_AMT_FLAG=jVarFactory.get();
   _OPT_CCY_ARRAY=jVarFactory.get();
   _NO_SBL_CNT=jVarFactory.get();
   _NEW_BOOK_COST=jVarFactory.get();
   _DEAL_AMT=jVarFactory.get();
   _REPO_ERR=jVarFactory.get();
   _ACCT_EOD_FLAG=jVarFactory.get();
   _ENTL_REC_ID=jVarFactory.get();
   _INCR_SUBSCR=jVarFactory.get();
   _NCOUNT=jVarFactory.get();
   _OPTIONS=jVarFactory.get();
   _TaxOnCsn=jVarFactory.get();
   _RET_CODE=jVarFactory.get();
   _MAX_SUBSCR=jVarFactory.get();
   _NO_OPT_DESC=jVarFactory.get();
   _R_NEW_DYN=jVarFactory.get();
   _YAPPLN=jVarFactory.get();
   _OPT=jVarFactory.get();
   _OPT_TAX_CREDIT=jVarFactory.get();
   _REFUND_AMT=jVarFactory.get();
   _INT_RATE=jVarFactory.get();
   _tmp_F_DIARY_TYPE=jVarFactory.get();
   _CR_CODE=jVarFactory.get();
   _UNDIM_ENTL_REC=jVarFactory.get();
   _ADD_ON_SECURITY=jVarFactory.get();
   _RETRY=jVarFactory.get();
   _CEC_ID=jVarFactory.get();
  _ACC_NO=jVarFactory.get();
   _SBL_RATE=jVarFactory.get();
   _SETT_ENT_AMOUNT=jVarFactory.get();
   _REFRESH_REMAIN=jVarFactory.get();
   _CUST_NO=jVarFactory.get();
   _REF_CCY=jVarFactory.get();
   _CCY2=jVarFactory.get();
   // _INTERIM_ELECTED is a long and restarts at zero with each call to create().
   _INTERIM_ELECTED=0;
   _ACC_CURRENCY=jVarFactory.get();
   _CCY1=jVarFactory.get();
   _CAP_VALUE=jVarFactory.get();
   _OPT_SUBS_NOM=jVarFactory.get();
   _BUY_CCY=jVarFactory.get();
   _NewTaxOnCsn=jVarFactory.get();
   _SP_AF=jVarFactory.get();
   _TRANS_CODE=jVarFactory.get();
   _TAX_VALUE=jVarFactory.get();
   _R_SUB_ASSET_TYPE=jVarFactory.get();
   _SAVE_DIA_CCY=jVarFactory.get();
   _READ_ERROR=jVarFactory.get();
   _EVENT_CURRENCY=jVarFactory.get();
   _CGT_PROCESS=jVarFactory.get();
   _tmp_F_CUSTOMER_SECURITY=jVarFactory.get();
   _MULTI_SETT=jVarFactory.get();
   _TOT_AMT_IN_ENT_CCY=jVarFactory.get();
   _OUTSTAND_NOM=jVarFactory.get();
   _OVER_SUBSCRIBED_NOM=jVarFactory.get();
   _NET_TAX_VALUE=jVarFactory.get();
   _tmp_V=jVarFactory.get();
   _ENT_QUAL_HOLDING=jVarFactory.get();
   _ACTUAL_SETTLEMENT=jVarFactory.get();
   _SAVE_AS=jVarFactory.get();
   // _Q is a long. The jVar fields _QQ-like names elsewhere in the class are not tied to it, and
   // each is reset on its own line.
   _Q=0;
   _BR_OUTS_NOM=jVarFactory.get();
   _SAVE_AF=jVarFactory.get();
   _APPLN=jVarFactory.get();
   _I=jVarFactory.get();
   _FTT_EXCH_RATE=jVarFactory.get();
   _R_SC_CA_ERROR_LOG=jVarFactory.get();
   _BUY_AMT=jVarFactory.get();
   _R_SC_CONSOL_ENTRIES=jVarFactory.get();
   _SKIP_ELECTION_CHECK=jVarFactory.get();
   _QUAL_HOLD=jVarFactory.get();
   // _SEC_OPTED is a long reset to zero. It is separate from the jVar _SEC_POS and _SEC_CNT, which
   // receive factory values instead.
   _SEC_OPTED=0;
   _NEW_SEC=jVarFactory.get();
   _SIGN=jVarFactory.get();
   _AC_CURR=jVarFactory.get();
   _SM_ID=jVarFactory.get();
   _tmp_F_SC_CON_ENTITLEMENT=jVarFactory.get();
   _NO_OF_TAX_CODE=jVarFactory.get();
   _OPT_STATUS=jVarFactory.get();
   _YPOS=jVarFactory.get();
   _SM_VAL=jVarFactory.get();
   _TOT_OPTION=jVarFactory.get();
   _SUBSCR_PRICE=jVarFactory.get();
   _TOT_TAX_CODES=jVarFactory.get();
   _MESSAGE_BCK=jVarFactory.get();
   _TAX_GROSS_AMOUNT=jVarFactory.get();
   _FTT_TAX_CCY=jVarFactory.get();
   _FOUND=jVarFactory.get();
   _DIV_CUR=jVarFactory.get();
   _ODD_LOT_EVENT=jVarFactory.get();
   _OTH_CHG_TAX_DIV_CCY=jVarFactory.get();
   _USFR_SETUP=jVarFactory.get();
   _RET_CR_ID=jVarFactory.get();
   _tmp_F_SECURITY_TRANS=jVarFactory.get();
   _REC_ACC_DIV=jVarFactory.get();
   _ELECT_POS=jVarFactory.get();
   _FRACTION_NOM=jVarFactory.get();


  }
    // Resets every variable of the routine to its initial state.
    public void CLEAR()
    {
        // The resets run in sequence and each one calls through its field, so a null reference
        // here or further down throws a NullPointerException at that line. Every variable after it
        // then keeps its value from the previous run while the earlier ones are already reset.
        _file0001.CLEAR();
        _tmp_FN_REPO.CLEAR();
        _CU_TAX_TYPE.CLEAR();
        _NO_VMS.CLEAR();
        _NOMINAL_AMT.CLEAR();
        _TPOS.CLEAR();
        _tmp_R_SC_PARAMETER.CLEAR();
        _SECURITY_CODE.CLEAR();
        _R_USFR_MASTER.CLEAR();
        _UPFRONT_PAYMENT.CLEAR();
        _ELEC_NOM.CLEAR();
        _ENTL_RECORD.CLEAR();
        _SUBS_ENT_CCY.CLEAR();
        _ENT_TAX_AMT.CLEAR();
        // A long has no CLEAR of its own, so assigning 0 is its reset. Zero is also Java's default
        // for a long field, so after CLEAR these counters and switches hold the same value as on a
        // newly constructed instance.
        _UPFRONT_PAID = 0;
        _SETT_CURRENCY.CLEAR();
        _REC_TRANS.CLEAR();
        _SUBSCR_QTY.CLEAR();
        _TXN_TAX_ERR.CLEAR();
        _TAXABLE_RATE.CLEAR();
        _FTT_TAX_AMT.CLEAR();
        _CLOSDATE.CLEAR();
        _MV_OPTS.CLEAR();
        _BROKER_TOTS.CLEAR();
        _SECURITY_NO.CLEAR();
        _NOAC_NOM.CLEAR();
        _RET_ERROR.CLEAR();
        _MULTI_EXER.CLEAR();
        _OPT_TAX_CREDIT_ARRAY.CLEAR();
        _LOG_ERR.CLEAR();
        _FGN_CHARGE.CLEAR();
        _SEC_CODE.CLEAR();
        _OPTION.CLEAR();
        _OPTN_POS.CLEAR();
        _DAY_CONVENTION.CLEAR();
        _TOT_OPT_NOM.CLEAR();
        _tmp_F_DIARY.CLEAR();
        _REPO_ID.CLEAR();
        _ENT_ACCT_EXCH_RATE.CLEAR();
        _APPL_GEN_CONDITION_ID.CLEAR();
        _APPL_GEN_CONDITION_REC.CLEAR();
        _OPT_I.CLEAR();
        _LOCAL_TAX_CUST.CLEAR();
        _TOT_USFR_AMT.CLEAR();
        _TAX_PRICE.CLEAR();
        _PRICE.CLEAR();
        _tmp_FN_ENTITLEMENT_BROKER.CLEAR();
        _NO_OF_OPT.CLEAR();
        _BROKER_LIST.CLEAR();
        _PENDING_NOMINAL.CLEAR();
        _ENT_BK_EXIST = 0;
        _SOURCE_LOCAL.CLEAR();
        _ENT_EVENT_NOMINAL.CLEAR();
        _APPLY_APPL_GEN_COND = 0;
        _SELECT_OPT.CLEAR();
        _EntAmt.CLEAR();
        _OFF_TAX_TYPE.CLEAR();
        _ERR.CLEAR();
        _REC_ACC.CLEAR();
        _CUST_REL_ID.CLEAR();
        _NOAC_NOMINAL.CLEAR();
        _REC_DIA.CLEAR();
        _QUALIFY_HOLD.CLEAR();
        _LAPSE_POS.CLEAR();
        _MORE_BR_RECS.CLEAR();
        _GCOUNT = 0;
        _TRANS_ID.CLEAR();
        _BROK.CLEAR();
        _tmp.CLEAR();
        _TAXPOS = 0;
        _CONVERSION_EVENT.CLEAR();
        // _AMOUNT_VAL and _PREV_AMOUNT_VAL are reset in the same pass, so neither keeps a value
        // from the previous run for the other to be compared against.
        _AMOUNT_VAL.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _TOT_SELL_NUMBER.CLEAR();
        _SC_CA_ERR.CLEAR();
        _TOT_CALC_AMT.CLEAR();
        _R_CA_PARAMETER.CLEAR();
        _R_DIARY.CLEAR();
        _OPT_STOCK = 0;
        _OPTIONS_DEP.CLEAR();
        _ZZ = 0;
        _RATE.CLEAR();
        _EPOS.CLEAR();
        _TRANS_KEY.CLEAR();
        _OPT_ELECT_ERR.CLEAR();
        _SETTLE_METHOD.CLEAR();
        _tmp_ETEXT.CLEAR();
        _SP_NEW_SEC.CLEAR();
        _R_COUPON_TAX_CODE.CLEAR();
        _GROSS_AMT.CLEAR();
        _YY = 0;
        _EVENT_NOM.CLEAR();
        _BOOK_COST_CNT.CLEAR();
        _SECURITY_ID.CLEAR();
        _NET_AMT_CU_DIV_CCY.CLEAR();
        _CsnAmt.CLEAR();
        _NO_LOCAL_TAX_AMTS.CLEAR();
        _AF_SAVE.CLEAR();
        _USFR_PERC.CLEAR();
        _YENRI.CLEAR();
        _DEF_ENT_SC_TAX_SRC.CLEAR();
        _FTT_SECURITY_NO.CLEAR();
        _R_TXN_TAX_CODE.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _tmp_R_DIARY_TYPE.CLEAR();
        _CUST_RATE.CLEAR();
        _SUBS_PRICE.CLEAR();
        _ENT_AMEND_SERVICE = 0;
        _Y6.CLEAR();
        _Y5.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _ACC_CLASS_CAT.CLEAR();
        _BUY_NUMBER.CLEAR();
        _LENT.CLEAR();
        _SUBSCR_CAP.CLEAR();
        _R_CEC.CLEAR();
        _Y_TMP_NET_AMT.CLEAR();
        _TOT_OPTION_NOM.CLEAR();
        _DEALER_BOOK.CLEAR();
        _POSN.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _OPTION_ELECT_AMT.CLEAR();
        _NO_OF_AV.CLEAR();
        _SOURCE_TAX_AMT.CLEAR();
        _tmp_FN_SC_PARAMETER.CLEAR();
        _BROKER_TXN_ID.CLEAR();
        _CEC_SEC_NOM.CLEAR();
        _PREV_AMOUNT_VAL.CLEAR();
        _CA_LOG_PRD_ID.CLEAR();
        _I_OPT = 0;
        _CALOG_WITHOUT_SUBACC.CLEAR();
        _OPT_POS.CLEAR();
        _FALSE = 0;
        _OPT_RATE.CLEAR();
        _COMM_AMT.CLEAR();
        _tmp_F_CONCAT_DIARY.CLEAR();
        _BASE_CCY.CLEAR();
        _CA_LOG_DIR_ID.CLEAR();
        _LENT_NOMINAL.CLEAR();
        _RIGHTS_EVENT.CLEAR();
        _OPT_STOCK_CNT.CLEAR();
        _ACC_CUR.CLEAR();
        _tmp_F_ENTITLEMENT_BROKER.CLEAR();
        _ENTL_SIZE.CLEAR();
        _AUTO_AUTH_DATE.CLEAR();
        _SAVE_LOCAL7.CLEAR();
        _PERC_TO_APPLY_AMT.CLEAR();
        _SEC_COUNT.CLEAR();
        _POSN_KEY.CLEAR();
        _POS.CLEAR();
        _NO_OF_OPTION.CLEAR();
        _SM_ERR.CLEAR();
        _CHK_TXN_ID.CLEAR();
        _MARKET_RIGHTS_BUY.CLEAR();
        _SEGREGATED_ACC.CLEAR();
        _FINAL_DEBIT_QTY.CLEAR();
        _PENDING_NOM.CLEAR();
        _SC_PRE_DIARY_ID.CLEAR();
        _CUR.CLEAR();
        _COMI_SAVE.CLEAR();
        _BORROW_NOMINAL.CLEAR();
        _REC_CLASS.CLEAR();
        _OPTION_COUNT.CLEAR();
        _NEW_SEC_NO.CLEAR();
        _CORPREF.CLEAR();
        _Y_TMP_SOURCE_TAX.CLEAR();
        _FTT_TAX_TYPE.CLEAR();
        _SEC_POS.CLEAR();
        _INCR_SUBS.CLEAR();
        _ID_REC.CLEAR();
        _NO_LCL_TAX.CLEAR();
        _CHANGED = 0;
        _NEW_OVERRIDES.CLEAR();
        _DIV_ACC_CURR.CLEAR();
        _QQ = 0;
        _R_SECURITY_POSITION.CLEAR();
        _ACCEPT_TENDER_OPT_POS.CLEAR();
        _DEPT_CODE.CLEAR();
        _LOC_FIELD.CLEAR();
        _SEC_NO = 0;
        _SRC_TAX_AMT_OPT_CCY_ARRAY.CLEAR();
        _FATCA_TAX.CLEAR();
        _NB_NOM.CLEAR();
        _ADJUST_I.CLEAR();
        _PT.CLEAR();
        _TAX_CNT = 0;
        _COUPON_TYPE_CODE.CLEAR();
        _R_SC_DIARY_EXEMPT_INCOME.CLEAR();
        _USFR_CUS.CLEAR();
        _SUB_ACCOUNT_TYPE.CLEAR();
        _LCL_CCY.CLEAR();
        _FTT_TAX_TCY.CLEAR();
        _APPL_GEN_ERR.CLEAR();
        _EXER_POS.CLEAR();
        _AMT_CNT = 0;
        _LCL_TAX_PERC.CLEAR();
        _FTT_TAX_LCY.CLEAR();
        _YCCY.CLEAR();
        _BPOS.CLEAR();
        _OPT_SRC_TAX_AMT_ARRAY.CLEAR();
        _OP = 0;
        _EntNetAmt.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _REC_ENT.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _ACC_NUM.CLEAR();
        _TOTAL_OPT_NOM_DEP.CLEAR();
        _CONTRACT_GRP.CLEAR();
        _BR_TOTAL.CLEAR();
        _CURR_USFR_FLD.CLEAR();
        _FV_POS.CLEAR();
        _NO_OF_SEC_CNT.CLEAR();
        _R_ENTITLEMENT_BROKER.CLEAR();
        _CRF_FLAG.CLEAR();
        _AS_LOC.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntOptCurrency.CLEAR();
        _OPT_CNT.CLEAR();
        _tmp_NetAmtCuDivCcy.CLEAR();
        _tmp_R_SC_STD_SEC_TRADE.CLEAR();
        _BROK_DEPO_PROCESS_REQD = 0;
        _SEC_COUNTRIES.CLEAR();
        _MT565_INCOMING_PROCESS.CLEAR();
        _BR_COUNT.CLEAR();
        _YAMT.CLEAR();
        _DEPO.CLEAR();
        _tmp_F_PRICE_TYPE.CLEAR();
        _BROKER_NO.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _SPP_FLAG.CLEAR();
        _FTT_TAX_PERC.CLEAR();
        _F_SECURITY_POSITION.CLEAR();
        _tmp_AV.CLEAR();
        _SPOS.CLEAR();
        _tmp_AS.CLEAR();
        _INCOMPLETE_ELECTION.CLEAR();
        _LOCAL_CCY_BUY.CLEAR();
        _ADJUST_CSN.CLEAR();
        _CNT.CLEAR();
        _RP_POS.CLEAR();
        _tmp_AF.CLEAR();
        _LOCAL_TAX_DIV_CCY.CLEAR();
        _DEPO_ID.CLEAR();
        _SP_RECORD.CLEAR();
        _SUB_TAX_NET.CLEAR();
        _ENT_CURRENCY.CLEAR();
        _SC_DIARY_EXEMPT_INCOME_ID.CLEAR();
        _CU_TAX_CODE.CLEAR();
        _TAX_CREDIT_OPT_CCY_ARRAY.CLEAR();
        _ENT_BK_CASE.CLEAR();
        _CORP_SERVICE.CLEAR();
        // This saved copy and _ENT_BK_EXIST are both set to 0 here, so straight after CLEAR the
        // two compare equal. Any logic that compares the saved value with the live one sees no
        // difference until one of them is assigned again.
        _SAVE_ENT_BK_EXIST = 0;
        _CLOSING_BAL.CLEAR();
        _ENTITLEMENT_BROKER_ID.CLEAR();
        _MORE_BROKERS.CLEAR();
        _R_REPO.CLEAR();
        _AV_LOC.CLEAR();
        _NOMINAL.CLEAR();
        _READ_ERR.CLEAR();
        _READ_DIA_ERR.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _OPT_ELECT_CNT.CLEAR();
        _NOAC_OPT_ELECTED.CLEAR();
        _SEC_CNT.CLEAR();
        _SELL_NUMBER.CLEAR();
        _PRIMARY_CUST.CLEAR();
        _ELECTED_DATE.CLEAR();
        _OPTN_IND.CLEAR();
        _STP_RECORD_ORG.CLEAR();
        _NO_OF_SEC_NOS.CLEAR();
        _SC_POS_REC.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _V_d_ERROR.CLEAR();
        _NEW_RECORD = 0;
        _CUST_CONDITION.CLEAR();
        _MultiCcyPartialOption.CLEAR();
        _OPT_NOM.CLEAR();
        _SETTLE_CCY_FLAG.CLEAR();
        _EQUALISATION_CCY.CLEAR();
        _tmp_RNEW.CLEAR();
        _SBL_DATE_POS.CLEAR();
        _R_TRANS_TYPE.CLEAR();
        _NO_BROKER.CLEAR();
        _R_APPL.CLEAR();
        _SUB_CNT.CLEAR();
        _tmp_DivCcyLclExchRate.CLEAR();
        _REC_MASTER.CLEAR();
        _STOCK_OPT_NOM.CLEAR();
        _R_SEC_MASTER.CLEAR();
        _OPT_TAX_CREDIT_FLAG.CLEAR();
        _LAST_BOOK_COST.CLEAR();
        _SUBS_QTY.CLEAR();
        _REPO_TYPE.CLEAR();
        _ADJUST_CNT.CLEAR();
        _PRICE_TO_DEC = 0;
        _TOTAL_ELECTION.CLEAR();
        _GC = 0;
        _DRIPS_FLAG = 0;
        _EVENT_HOLDINGS_SELL = 0;
        _FRACTION_BUY_NOMINAL.CLEAR();
        _OFF_TAX_CODE.CLEAR();
        _tmp_F_SECURITY_MASTER.CLEAR();
        _NO_OF_TAX_TYPE.CLEAR();
        _STP_RECORD.CLEAR();
        _OPT_ELEC_AMT_CHECK.CLEAR();
        _ELECTED_NOM.CLEAR();
        _CONSOL_TYPE.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _TOT_NEW_SEC.CLEAR();
        _TotalCsn.CLEAR();
        _TENDER_OPT_POS.CLEAR();
        _SRC_TAX_PERC.CLEAR();
        _SRC_TAX_AMT.CLEAR();
        _NB_DESC.CLEAR();
        _BUY_BACK_PRICE.CLEAR();
        _ER.CLEAR();
        _TOT_BUY_NUMBER.CLEAR();
        _AMT2.CLEAR();
        _LCL_TAX_AMT.CLEAR();
        _AMT1.CLEAR();
        _DIARY_SIZE.CLEAR();
        _TXN_REF.CLEAR();
        _ENT_ACCT_CCY.CLEAR();
        _DIARY_ID.CLEAR();
        _REC_ACCT.CLEAR();
        _PORTFOLIO_ID.CLEAR();
        _DIARY_RECORD.CLEAR();
        _TAX_ENT_AMT.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.CLEAR();
        _R_SC_TRADING_POSITION.CLEAR();
        _KO_FLAG.CLEAR();
        _TXN.CLEAR();
        _BORROW.CLEAR();
        _REV4.CLEAR();
        _REV3.CLEAR();
        _REV2.CLEAR();
        _STP_KEY.CLEAR();
        _CT.CLEAR();
        _REV1.CLEAR();
        _R_DATA.CLEAR();
        _NOT_READ_ALONE.CLEAR();
        _RETAIN_NOM.CLEAR();
        _SEC.CLEAR();
        _VALUE_DATE.CLEAR();
        _TAX_AMT.CLEAR();
        _USFR_CUST_CNT.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _JOB_NAME.CLEAR();
        _tmp_EntOptSourceTax.CLEAR();
        _ENT_AMT_DIV_CCY.CLEAR();
        _TEMP_TRANS_FLAG.CLEAR();
        _BR_TOTAL_LIST.CLEAR();
        _CONSOL_ENT_ID.CLEAR();
        _B_FOUND.CLEAR();
        _ELECT_NOMINAL.CLEAR();
        _CCY_MKT.CLEAR();
        _tmp_F_SC_PARAMETER.CLEAR();
        _NOM_COUNT.CLEAR();
        _KO_PROCESSING.CLEAR();
        _DEPO_ERR.CLEAR();
        _SP_NOMINAL.CLEAR();
        _BROKER_CNT.CLEAR();
        _EQUALISATION_CODE.CLEAR();
        _AMT_TO_PRORATE.CLEAR();
        _tmp_GTSACTIVE.CLEAR();
        _CUST_COND.CLEAR();
        _R_SC_ENT_TODAY.CLEAR();
        _TRUE = 0;
        _SELL_CCY.CLEAR();
        _tmp_VALUE.CLEAR();
        _ENTITLE_AMT.CLEAR();
        _ACCOUNT_FOUND.CLEAR();
        _FATCA_STATUS.CLEAR();
        _ID_TO_LOC.CLEAR();
        _CCY_POS.CLEAR();
        _tmp_F_COUPON_TAX_CODE.CLEAR();
        _BR_ENT_KEY_LIST.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _CAP_INT.CLEAR();
        _SP_CNT.CLEAR();
        _DEP_ID.CLEAR();
        _DIV_ACC_NO.CLEAR();
        _CURRENCY.CLEAR();
        _SUBS_AMT.CLEAR();
        _LOCK_RECORD.CLEAR();
        _GROSS_AMOUNT.CLEAR();
        _LAST_ELECTION.CLEAR();
        _RP_INSTALLED_LOC.CLEAR();
        _APPLY_REMAIN_TO_DEF_OPTION.CLEAR();
        _GRAND_GROSS_AMOUNT.CLEAR();
        _SOURCE_TAX_CUST.CLEAR();
        _ACCT_CCY_POS.CLEAR();
        _ETPOS.CLEAR();
        _NET_AMT_ACCT_CURR.CLEAR();
        _SBL_AMT.CLEAR();
        _ADJUST_SEC.CLEAR();
        _NewCsnAmt.CLEAR();
        _AMT.CLEAR();
        _MATURITY_DATE.CLEAR();
        _OPTION_DESC_COUNT.CLEAR();
        _CAP_AMT.CLEAR();
        _CALOG_WITH_SUBACC.CLEAR();
        _DEAL_TYPE.CLEAR();
        _SELL_AMT.CLEAR();
        // The saved copies (_SAVE_R_NEW, _SAVE_AF, _SAVE_AS, _SAVE_ID_NEW, _SAVE_LOCAL7) are
        // cleared along with everything else. Nothing stored in them before this call survives to
        // be restored afterwards.
        _SAVE_R_NEW.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _OPTION_CNT.CLEAR();
        _ENT_QUALIFY_HOLDING.CLEAR();
        _tmp_FN_DIARY.CLEAR();
        _tmp_F_REPO.CLEAR();
        _ACCRUAL_START_DATE.CLEAR();
        _SV_OPTS.CLEAR();
        _TOTAL_CHARGES.CLEAR();
        _LOCAL_TAX_AMT.CLEAR();
        _REL_TYPE.CLEAR();
        _INT_DEPT_CODE.CLEAR();
        _DIV_AMOUNT_ARRAY.CLEAR();
        _AF_LOC.CLEAR();
        _OPT_ELECT_AMT.CLEAR();
        _CHK_DEPOT_POSN = 0;
        _R_ACCOUNT.CLEAR();
        _SRC_TAX_ADJ.CLEAR();
        _QUALIFY_HOLDING.CLEAR();
        _DR_CODE.CLEAR();
        _SP_OPT_COUNT.CLEAR();
        _SP_ID.CLEAR();
        _BR_TRANS_TYPE.CLEAR();
        _USFR_AMT.CLEAR();
        _ENT_BK_LIST.CLEAR();
        _ORIGINAL_AMT.CLEAR();
        _COMMISSION_AMOUNT.CLEAR();
        _SCM_CTC.CLEAR();
        _COMM_TAX_AMT_DIV_CCY.CLEAR();
        _BOOK_COST_PERC.CLEAR();
        _DEPO_SUB_ACCOUNT_LIST.CLEAR();
        _T_DATA.CLEAR();
        _ENT_CCY.CLEAR();
        _FTT_TRADE_CCY.CLEAR();
        _OPT_DESC_ARRAY.CLEAR();
        _I_OPTN.CLEAR();
        _NO_OF_OPTN.CLEAR();
        _ZZZ.CLEAR();
        _NOM_SIGN.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.CLEAR();
        _Y_TMP_OPT_SOURCE_TAX.CLEAR();
        // _NOMINAL_AMT and _PREV_NOMINAL_AMT are both reset in this one call. After CLEAR, neither
        // holds a value carried over from before the reset.
        _PREV_NOMINAL_AMT.CLEAR();
        _NOAC_POS.CLEAR();
        _R_TRA_CODE.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.CLEAR();
        _NOAC_ELECTED.CLEAR();
        _RET_NOM.CLEAR();
        _ADJUST_AMT.CLEAR();
        _NBB.CLEAR();
        _SEC_NOMINAL.CLEAR();
        _REC_TYPE.CLEAR();
        _CEC_ERR.CLEAR();
        _ENT_CU_TAX_TYPE.CLEAR();
        _YSIGN.CLEAR();
        _FACTOR.CLEAR();
        _YERR.CLEAR();
        _TRANS_POS.CLEAR();
        _NB_BK.CLEAR();
        _YENRI_FLD.CLEAR();
        _tmp_F_SEC_ACC_MASTER.CLEAR();
        _NET_AMOUNT.CLEAR();
        _THIS_ELECT_POS.CLEAR();
        _USFR_AMT_DIFF.CLEAR();
        _FTT_DATA.CLEAR();
        _QUAL_HOLD_CHK.CLEAR();
        _EVENT_NOMINAL.CLEAR();
        _SOURCE_TAX_DIV_CCY.CLEAR();
        _OPTION_NOM.CLEAR();
        _LOCAL_CCY_SELL.CLEAR();
        _SP_NEW_PRICE.CLEAR();
        _COMM_DIV_CCY.CLEAR();
        _SUB_ASSET_TYPE.CLEAR();
        _CAP_RATE.CLEAR();
        _tmp_EntDivCcyAccount.CLEAR();
        _CONSOL_FOUND.CLEAR();
        _ENT_AMT.CLEAR();
        _LOG_ID_FORMAT.CLEAR();
        _TXN_ID.CLEAR();
        _GROSS_TAX_VALUE.CLEAR();
        _FTT_TAX_BASE_AMT.CLEAR();
        _NO_OF_SV.CLEAR();
        _CASH_FRACTION.CLEAR();
        _DUMMY.CLEAR();
        _SC_POS_KEY.CLEAR();
        _ADJUST_AMT_FLAG.CLEAR();
        _OPT_CCY_ARRAY.CLEAR();
        _NO_SBL_CNT.CLEAR();
        _NEW_BOOK_COST.CLEAR();
        _DEAL_AMT.CLEAR();
        _REPO_ERR.CLEAR();
        _ACCT_EOD_FLAG.CLEAR();
        _ENTL_REC_ID.CLEAR();
        _INCR_SUBSCR.CLEAR();
        _NCOUNT.CLEAR();
        _OPTIONS.CLEAR();
        _TaxOnCsn.CLEAR();
        _RET_CODE.CLEAR();
        _MAX_SUBSCR.CLEAR();
        _NO_OPT_DESC.CLEAR();
        _R_NEW_DYN.CLEAR();
        _YAPPLN.CLEAR();
        _OPT.CLEAR();
        _OPT_TAX_CREDIT.CLEAR();
        _REFUND_AMT.CLEAR();
        _INT_RATE.CLEAR();
        _tmp_F_DIARY_TYPE.CLEAR();
        _CR_CODE.CLEAR();
        _UNDIM_ENTL_REC.CLEAR();
        _ADD_ON_SECURITY.CLEAR();
        _RETRY.CLEAR();
        _CEC_ID.CLEAR();
        _ACC_NO.CLEAR();
        _SBL_RATE.CLEAR();
        _SETT_ENT_AMOUNT.CLEAR();
        _REFRESH_REMAIN.CLEAR();
        _CUST_NO.CLEAR();
        _REF_CCY.CLEAR();
        _CCY2.CLEAR();
        _INTERIM_ELECTED = 0;
        _ACC_CURRENCY.CLEAR();
        _CCY1.CLEAR();
        _CAP_VALUE.CLEAR();
        _OPT_SUBS_NOM.CLEAR();
        _BUY_CCY.CLEAR();
        _NewTaxOnCsn.CLEAR();
        _SP_AF.CLEAR();
        _TRANS_CODE.CLEAR();
        _TAX_VALUE.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _SAVE_DIA_CCY.CLEAR();
        _READ_ERROR.CLEAR();
        _EVENT_CURRENCY.CLEAR();
        _CGT_PROCESS.CLEAR();
        _tmp_F_CUSTOMER_SECURITY.CLEAR();
        _MULTI_SETT.CLEAR();
        _TOT_AMT_IN_ENT_CCY.CLEAR();
        _OUTSTAND_NOM.CLEAR();
        _OVER_SUBSCRIBED_NOM.CLEAR();
        _NET_TAX_VALUE.CLEAR();
        _tmp_V.CLEAR();
        _ENT_QUAL_HOLDING.CLEAR();
        _ACTUAL_SETTLEMENT.CLEAR();
        _SAVE_AS.CLEAR();
        _Q = 0;
        _BR_OUTS_NOM.CLEAR();
        _SAVE_AF.CLEAR();
        _APPLN.CLEAR();
        _I.CLEAR();
        _FTT_EXCH_RATE.CLEAR();
        _R_SC_CA_ERROR_LOG.CLEAR();
        _BUY_AMT.CLEAR();
        _R_SC_CONSOL_ENTRIES.CLEAR();
        _SKIP_ELECTION_CHECK.CLEAR();
        _QUAL_HOLD.CLEAR();
        _SEC_OPTED = 0;
        _NEW_SEC.CLEAR();
        _SIGN.CLEAR();
        _AC_CURR.CLEAR();
        _SM_ID.CLEAR();
        _tmp_F_SC_CON_ENTITLEMENT.CLEAR();
        _NO_OF_TAX_CODE.CLEAR();
        _OPT_STATUS.CLEAR();
        _YPOS.CLEAR();
        _SM_VAL.CLEAR();
        _TOT_OPTION.CLEAR();
        _SUBSCR_PRICE.CLEAR();
        _TOT_TAX_CODES.CLEAR();
        _MESSAGE_BCK.CLEAR();
        _TAX_GROSS_AMOUNT.CLEAR();
        _FTT_TAX_CCY.CLEAR();
        _FOUND.CLEAR();
        _DIV_CUR.CLEAR();
        _ODD_LOT_EVENT.CLEAR();
        _OTH_CHG_TAX_DIV_CCY.CLEAR();
        _USFR_SETUP.CLEAR();
        _RET_CR_ID.CLEAR();
        _tmp_F_SECURITY_TRANS.CLEAR();
        _REC_ACC_DIV.CLEAR();
        _ELECT_POS.CLEAR();
        _FRACTION_NOM.CLEAR();
    }

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Runs the given label, optionally after a call-stack check, and always ends by passing the
	 * resulting error code to check().
	 */
	protected void GOSUB(int label,boolean pCheckCallStack) {
		int error=-1;
		if (pCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// -3 marks a failed call-stack check
				session.setStateSubroutine(LABEL_EXIT);
				// Forcing the label to -3 sends the switch to default, so main() does not run
				// after a failed check and check() receives -3.
				label=-3;
				error=-3;
			}
		}

		switch (label) {
			case 0: error=main(); break;
			// Any label other than 0 runs nothing, so error stays -1 unless the stack check
			// failed.
			default: // unknown label
				break;
		}
		check(error);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Only used to build the call-stack entry; 33, 67 and anything unlisted, including 0, give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label==1) return("CALCULATE_COMM_TAX");
		if (label==2) return("UPD_USFR_AMT_AND_TAX");
		if (label==3) return("UPD_SC_CA_ERROR_LOG");
		if (label==4) return("CALC_NET_AMT");
		if (label==5) return("CHECK_WITH_MAX_SUBSCR");
		if (label==6) return("CHECK_CHANGE_ON_AUTH_RECORD");
		if (label==7) return("VALIDATION_WITH_OPT_ELECT_AMT");
		if (label==8) return("CALC_OPT_TAX_AMTS");
		if (label==9) return("CALC_SRC_TAX_AMT");
		if (label==10) return("FIND_DIV_CCY_ACCOUNT");
		if (label==11) return("SET_ADJUST_CSN");
		if (label==12) return("CLEAR_MULTICCY_PARTIAL_OPTION");
		if (label==13) return("READ_ENTITLEMENT_BROKER");
		if (label==14) return("READ_SC_DIARY_EXEMPT_INCOME");
		if (label==15) return("DEFAULT_ACCOUNT");
		if (label==16) return("SET_T_SEQU");
		if (label==17) return("READ_SEC_POSITION");
		if (label==18) return("RECALC_TAX_ON_COMM");
		if (label==19) return("CALC_FINAL_SUB_AMT_AND_QTY");
		if (label==20) return("UPDATE_SPP_PRICE_BASED_ON_AMT");
		if (label==21) return("CHECK_WITH_MIN_SUBSCR");
		if (label==22) return("GET_TAX_AMT");
		if (label==23) return("FTT_PROCESS");
		if (label==24) return("BUILD_SEC_POS_KEY");
		if (label==25) return("ADJUST_HOLDING");
		if (label==26) return("CALCULATE_TOTAL_NOMINAL");
		if (label==27) return("GET_TAXABLE_AMT");
		if (label==28) return("VALIDATE_BOOK_COST");
		if (label==29) return("INITIALISE");
		if (label==30) return("FATAL_ERR");
		if (label==31) return("DETERMINE_ADJUST_AMT");
		if (label==32) return("CALC_AMT_ENT_CCY");
		if (label==34) return("CALL_CUST_RATE");
		if (label==35) return("CALC_OVER_NOMINAL");
		if (label==36) return("UPD_USUFRUCT_AMTS");
		if (label==37) return("CALCULATE_AMT_FIELDS_FOR_OVER_OPTION");
		if (label==38) return("UPDATE_DEPOT_HOLDING");
		if (label==39) return("VALIDATE_SHARE_PURCHASE");
		if (label==40) return("SET_UP_ENRI");
		if (label==41) return("CHECK_MULTIPLE_OPT_ELEC_AMT");
		if (label==42) return("UPD_ENT_AMT_BASED_ON_CUST_EVENT");
		if (label==43) return("UPDATE_ENTL_BROKER_REC");
		if (label==44) return("UPD_BASED_ON_OPTION");
		if (label==45) return("REVERSE_CONSOLS");
		if (label==46) return("DO_CHECK_FIELD");
		if (label==47) return("CHECK_WITH_INCR_SUBSCR");
		if (label==48) return("UPDATE_FOR_BUY_AND_SELL");
		if (label==49) return("UPDATE_SPP_PRICE_BASED_ON_QTY");
		if (label==50) return("GET_LAPSE_POS");
		if (label==51) return("CALC_SRC_LCL_TAX");
		if (label==52) return("DO_CALCULATION");
		if (label==53) return("SAVE_DIARY_CCY");
		if (label==54) return("IDENTIFY_UPFRONT_PAYMENT");
		if (label==55) return("CALC_FOREIGN_TAX_AMT");
		if (label==56) return("CALC_NET_AMT_DIV_CCY");
		if (label==57) return("CROSS_VALIDATION");
		if (label==58) return("CALC_AMT_ACC_CCY");
		if (label==59) return("VAL_OPT_ELECT_BUYBACK_EVENT");
		if (label==60) return("VAL_ELECT_DATE");
		if (label==61) return("PRORATE_ENT_CHGS");
		if (label==62) return("UPDATE_BORROW_LENT_AMTS");
		if (label==63) return("GET_CR_ID");
		if (label==64) return("CHECK_TOTAL");
		if (label==65) return("UPDATE_SEC_NOMINAL");
		if (label==66) return("BUYBACK_PROCESSING");
		if (label==68) return("SC_READ_STP");
		if (label==69) return("UPDATE_BASED_ON_OPT_ELECT_AMT");
		if (label==70) return("REAL_CROSSVAL");
		if (label==71) return("UPD_ADJUST_NOMINAL");
		if (label==72) return("CALC_LCL_TAX_AMT");
		if (label==73) return("VALIDATE_OR_DEFAULT_OVER_OPTION_FIELDS");
		if (label==74) return("UPDATE_PENDING_NOM");
		if (label==75) return("CALC_DIV_CCY_LCL_EXCH_RATE");
		if (label==76) return("CALC_EXCHRATE");
		if (label==77) return("VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT");
		if (label==78) return("UPDATE_ENTITLEMENT_BROKER_WITH_OPTIONS");
		if (label==79) return("CONVERT_ENT_AMT");
		if (label==80) return("CALCULATE_NET_AMOUNT");
		if (label==81) return("UPDATE_REFUND_AMT");
		if (label==82) return("VAL_SMALL_HOLDING_SELL");
		if (label==83) return("CHECK_TRANS_TYPE");
		if (label==84) return("FORMAT_AMTS");
		if (label==85) return("CHK_FOR_USUFRUCT_SETUP");
		if (label==86) return("VALIDATE_SUBS_CAP");
		if (label==87) return("UPDATE_ENT_AUT_AUTH_DATE");
		if (label==88) return("CALC_NET_AMT_CU_DIV_CCY");
		if (label==89) return("GET_WHT_SOURCE_LOCAL");
		if (label==90) return("DEF_EQUALIS_ACC_CCY");
		if (label==91) return("CALC_CHGS_DIV_CCY");
		if (label==92) return("CHK_AND_UPD_ROUNDING_DIFF");
		if (label==93) return("ADJUST_COMMISSION");
		if (label==94) return("WRITE_ENTITLEMENT_BROKER");
		if (label==95) return("GET_EXERCISE_OPTION_POS");
		if (label==96) return("UPD_THIS_BRK");
		if (label==97) return("SHARE_PURCHASE_PROCESSING");
		if (label==98) return("COMPUTE_BUYBACK_AMT");
		if (label==99) return("UPDATE_COMMON_VARIABLES");
		if (label==100) return("REPEAT_CHECK_FIELDS");
		if (label==101) return("VALIDATE_BASED_ON_OPT_STATUS");
		if (label==102) return("CALC_AMTS_WITH_USFR_PERCENATGE");
		return("");
	}
	@Override
	public String[] getParamList() {
		// Created lazily and shared with getParamListStatic, so both always return the same empty
		// array.
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new empty array is built on every call; this routine takes no parameters.
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) _paramList_ = new String[0];
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder vName = new StringBuilder();
		boolean vFirst = true;
		// Only public fields are seen, and their order follows getFields(), which Java does not
		// guarantee.
		for (Field vField : getClass().getFields()) {
			if (vField.getName()
					.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst) vName.append(sFM);
				vFirst = false;
				// The prefix is stripped and underscores become dots, so
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; a name's own underscore
				// therefore reads back as a dot.
				vName.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vName.toString());
	}

	@Override
	public jVar getDataStructureFields(Object vFName) {
		String name = vFName.toString();
		StringBuilder value = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B".
			Field vField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (vField != null) {
				// get(null) works only for a static String[] field; any other field, or a missing
				// one, lands in the catch and yields an empty value.
				String[] keys = (String[]) vField.get(null);
				boolean vFirst = true;
				for (String key : keys) {
					if (!vFirst) value.append(sFM);
					vFirst = false;
					value.append(key);
				}
			}
		} catch (Exception e) {
			// nothing to do, name is invalid anyway
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Returns a new empty array each time; no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.CROSSVAL.b";
	}
	/**
	 * Must return the same value as getPathFileNameBasic; the same pairing holds for the other
	 * static getters below.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.CROSSVAL.b";
	}
	@Override
	public String getCompileInfo() {
		return "1588021972832\t27 Apr 2020 21:12:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021972832\t27 Apr 2020 21:12:52\tbuildhost.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	@Override
	public String getReplacementInfo() {
		// Returned as the text "false", not a boolean.
		return "false";
	}
}
