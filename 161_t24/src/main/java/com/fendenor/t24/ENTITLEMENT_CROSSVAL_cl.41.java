package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the field declarations and the
 * create() method, which sets up many of the class's working variables.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime
{
	
/**
 * These fields have no initializer, so each jVar is null until create() assigns it. Code that
 * calls a method on one of them before create() has run gets a NullPointerException. Every jVar
 * field needs its own assignment in create() for the same reason.
 */
public jVar _tmp_FN_REPO,_CU_TAX_TYPE
,_NO_VMS,_NOMINAL_AMT,_TPOS,_tmp_R_SC_PARAMETER,_SECURITY_CODE,_R_USFR_MASTER,_UPFRONT_PAYMENT,_ELEC_NOM,_ENTL_RECORD,_SUBS_ENT_CCY,_ENT_TAX_AMT;
/**
 * A primitive long cannot be null. It starts at zero on a new instance even before create() runs,
 * so it does not depend on create() the way the jVar fields do.
 */
public long _UPFRONT_PAID;
public jVar _SETT_CURRENCY,_REC_TRANS,_SUBSCR_QTY,_TXN_TAX_ERR,_TAXABLE_RATE,_FTT_TAX_AMT,_CLOSDATE,_MV_OPTS,_BROKER_TOTS,_SECURITY_NO,_NOAC_NOM,_RET_ERROR,_MULTI_EXER,_OPT_TAX_CREDIT_ARRAY,_LOG_ERR,_FGN_CHARGE,_SEC_CODE;
public jVar _OPTION,_OPTN_POS,_DAY_CONVENTION,_TOT_OPT_NOM,_tmp_F_DIARY,_REPO_ID,_ENT_ACCT_EXCH_RATE,_APPL_GEN_CONDITION_ID,_APPL_GEN_CONDITION_REC,_OPT_I,_LOCAL_TAX_CUST,_TOT_USFR_AMT;
public jVar _TAX_PRICE,_PRICE,_tmp_FN_ENTITLEMENT_BROKER,_NO_OF_OPT,_BROKER_LIST,_PENDING_NOMINAL;
public long _ENT_BK_EXIST;
public jVar _SOURCE_LOCAL,_ENT_EVENT_NOMINAL;
public long _APPLY_APPL_GEN_COND;
public jVar _SELECT_OPT,_EntAmt,_OFF_TAX_TYPE,_ERR,_REC_ACC,_CUST_REL_ID,_NOAC_NOMINAL,_REC_DIA,_QUALIFY_HOLD,_LAPSE_POS,_MORE_BR_RECS;
public long _GCOUNT;
public jVar _TRANS_ID,_BROK,_tmp;
public long _TAXPOS;
public jVar _CONVERSION_EVENT,_AMOUNT_VAL,_tmp_ID_NEW,_TOT_SELL_NUMBER,_SC_CA_ERR,_TOT_CALC_AMT,_R_CA_PARAMETER,_R_DIARY;
public long _OPT_STOCK;
public jVar _OPTIONS_DEP;
public long _ZZ;
public jVar _RATE,_EPOS,_TRANS_KEY,_OPT_ELECT_ERR,_SETTLE_METHOD,_tmp_ETEXT,_SP_NEW_SEC,_R_COUPON_TAX_CODE,_GROSS_AMT;
public long _YY;
public jVar _EVENT_NOM,_BOOK_COST_CNT,_SECURITY_ID;
public jVar _NET_AMT_CU_DIV_CCY,_CsnAmt,_NO_LOCAL_TAX_AMTS,_AF_SAVE,_USFR_PERC,_YENRI,_DEF_ENT_SC_TAX_SRC,_FTT_SECURITY_NO;
public jVar _R_TXN_TAX_CODE,_R_SECURITY_MASTER,_tmp_R_DIARY_TYPE,_CUST_RATE;
public jVar _SUBS_PRICE;
public long _ENT_AMEND_SERVICE;
public jVar _Y6,_Y5,_Y4,_Y3,_Y2,_Y1,_ACC_CLASS_CAT,_BUY_NUMBER,_LENT,_SUBSCR_CAP;

   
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


  }//create
}//class
