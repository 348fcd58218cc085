package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class extends jRunTime and keeps all of its working state in public instance fields. A
 * value written by one method stays visible to every other method, and to any outside class, until
 * it is overwritten. Reusing an instance therefore carries values over from the previous use.
 * Every component reference below starts as null. Calling through one before it has been assigned
 * throws a NullPointerException.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime {

	/* GLOBAL VAR */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/* Variables for Controlling flow */
	private boolean _inMove_ = false;
	/**
	 * Every control flag here starts false except _loop_ and _NeedInitialise_, which start true. A
	 * new instance begins in that state. A reused instance keeps whatever the flags were last set
	 * to.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/* Private lists */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Unlike the two lists above it, _paramList_ is static. One array is shared by every instance
	 * of this class within the same class loader, so a write through any instance is seen by all
	 * of them. All three lists start as null.
	 */
	private static String _paramList_[] = null;

	/**
	 * The jVar fields from here on have no initializer, so each one is null until it is assigned.
	 * Code that reads one first must assign it or guard against null. The fields declared as long
	 * are primitives, so they cannot be null and start at 0.
	 */
	public jVar _TOT_NARR;
	public jVar _TRANS_NAME;
	public jVar _A_NET_AMT;
	public jVar _CU_TAX_TYPE;
	/**
	 * This is a primitive long, not a jVar. It starts at 0 and is a signed 64-bit value.
	 */
	public long _STMT_NO;
	public jVar _DISC_ACCR_LCY;
	public jVar _CUST_ID;
	public jVar _CUST_ACC;
	public jVar _A_COM_AMT;
	public jVar _TPOS;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _STMT_CNT;
	public jVar _UPFRONT_PAYMENT;
	public jVar _SAVE_APPLICATION;
	public jVar _EU_FOR_AMT;
	public jVar _SOURCE_CAT;
	public jVar _REC_TRANS;
	public jVar _ENRI2;
	public jVar _SUSP_POSN;
	public jVar _HOLD_R_NEW;
	public jVar _TOT_NOMINAL;
	public jVar _TXN_TAX_ERR;
	public jVar _A_SRC_AMT;
	public jVar _R_ACCT_PASSED_PORT_NEW;
	public jVar _CU_TAX_ERROR;
	public jVar _FTT_TAX_AMT;
	public jVar _NB_CPTY;
	public jVar _HOLD_R_NEW_DYN;
	public jVar _SECURITY_NO;
	public jVar _RET_ERROR;
	public jVar _LOCAL_CR;
	public jVar _ENT_DEPOT;
	public jVar _TEMP_AMT;
	/**
	 * This long starts at 0, so before any assignment it reads the same as an explicit 0.
	 */
	public long _MULTI_EXER;
	public jVar _NR_SEC_NAME;
	public jVar _STAX_REF;
	public jVar _PASS_T_DATA;
	public jVar _FOR_AMT;
	public jVar _DEP_SOURCE_DR;
	public jVar _A_LTAX_TO_DEC;
	public jVar _SEC_CODE;
	public jVar _OPTION;
	public jVar _R_ACCT_PASSED_PORT;
	public jVar _ACC_ERR;
	public jVar _APPL_GEN_CONDITION_ID;
	public jVar _APPL_GEN_CONDITION_REC;
	public jVar _LOCAL_TAX_CUST;
	public jVar _DEPOT_FLAG;
	public jVar _PRICE;
	/**
	 * This long starts at 0, so until it is assigned it reads as zero.
	 */
	public long _RAISE_NOSTRO;
	public jVar _tmp_FN_ENTITLEMENT_BROKER;
	public jVar _CRT_ENTRY;
	public jVar _SOURCE_LOCAL;
	public jVar _INT_RECD_CAT;
	public jVar _CHG_SUS_DESC;
	public jVar _CUS_ID;
	/**
	 * This long starts at 0 rather than null, so it always has a value even before it is first
	 * set.
	 */
	public long _APPLY_APPL_GEN_COND;
	public jVar _AMT_TO_DEC;
	public jVar _LAST_OPT_TAX_AMT;
	public jVar _DCA_CNT;
	public jVar _STAMP_CAT;
	public jVar _STP_ERR;
	public jVar _OPTION_NOMINAL;
	public jVar _CU_TAX_STATUS;
	public jVar _OFF_TAX_TYPE;
	public jVar _ERR;
	public jVar _R_APPL_GEN_CONDITION;
	public jVar _REC_ACC;
	public jVar _CUST_REL_ID;
	public jVar _FCCY;
	public jVar _ACCOUNT_CATEG;
	public jVar _LAPSE_POS;
	public jVar _BROK_DEPO_AMT_FCY;
	public jVar _LTAX_BLOCK_CUST;
	public jVar _SAVE_AMT;
	public jVar _tmp;
	public long _TAXPOS;
	public jVar _OLD_ACC_NO;
	public jVar _ENT_VALUE_DATE;
	public long _ADDL_OPT_NO;
	public jVar _tmp_ID_NEW;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CGT_AMTS;
	public jVar _OPT1_AMT;
	public jVar _RIGHTS_SEC_FRM_MKT;
	public jVar _R_DIARY;
	public jVar _CR_UPDATE_METHOD;
	public jVar _TOTAL_REP_AMTS;
	/**
	 * This is a primitive long despite its short name. It starts at 0.
	 */
	public long _ZZ;
	public jVar _TRANS_KEY;
	public jVar _DEPO_ARR;
	public jVar _SAVE_FOR_AMT;
	public jVar _SETTLE_METHOD;
	public jVar _tmp_ETEXT;
	public jVar _CGT_SRC_LCL_TAX;
	public jVar _CON_TRANS_CODE;
	public jVar _SAM_IDS;
	public jVar _DIARY_TYPE_REC;
	public jVar _FTT_CUSTOMER;
	public jVar _CATEGORY;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _GROSS_AMT;
	public jVar _EVENT_NOM;
	public jVar _REV_ENT;
	public jVar _MIN_ELECTED_DATE;
	public jVar _THEIR_REF;
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _FTT_SECURITY_NO;
	public jVar _R_TXN_TAX_CODE;
	public jVar _R_SECURITY_MASTER;
	public jVar _AC_READ_ERR;
	public jVar _DEP_SRC_CAT;
	public jVar _NARR_CNT;
	public jVar _SAVE_ENTRY_NO;
	public jVar _tmp_R_DIARY_TYPE;
	public long _DIFF_SEC;
	public jVar _CUST_RATE;
	public jVar _Y_ERR;
	public jVar _XX;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _FOR_COM_ENTRY;
	public jVar _TAX_POS;
	public jVar _DEP_LOCAL_CATS;
	public jVar _SAVE_DEP_CASH_LCY;
	public jVar _R_FUND_ACC_REC;
	public jVar _STMT_KEY;
	public jVar _A_AMT;
	public jVar _PREV_CORP_POSN;
	public jVar _NO_OF_DEP;
	public jVar _DEALER_BOOK;
	public jVar _POSN;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SRC_CR;
	public jVar _SEC_DESC2;
	public jVar _SEC_DESC1;
	public jVar _DYN_DIARY;
	public jVar _SAVE_DEP_ACC;
	public jVar _DEL_CNT;
	public jVar _SFLAG;
	public jVar _NARR1_SAV;
	public jVar _RP_ACC_NO;
	public jVar _customerLanguage;
	public jVar _SEC_TRANS_FLAG;
	public jVar _Y_ERR1;
	public jVar _ACCRUAL_TYPE;
	public jVar _FINAL_ZZ;
	public jVar _tmp_FN_SC_PARAMETER;
	public jVar _COMM_TAX_CAT;
	public jVar _FILE_STAGE;
	public jVar _AF_POS;
	public jVar _COUP_TAX_ID;
	public jVar _PREV_BROKER;
	public jVar _SAVED_TR_NAME;
	public jVar _CRF_TRADE;
	public jVar _AMT_TO_UPD;
	public jVar _COMM_CAT;
	public jVar _R_REV_ENT;
	/**
	 * Despite its name, this is an ordinary mutable public long, not a final constant. It starts
	 * at 0, but it holds whatever value was last stored in it, by this class or by any other class
	 * that can reach the field.
	 */
	public long _FALSE;
	public jVar _E_CURR;
	public jVar _STMT_CCY;
	public jVar _COMM_AMT;
	public jVar _OVER_NARR;
	public jVar _SUSP_LCY_RND_CAT;
	public jVar _NO_OF_DCA;
	public jVar _CORP_POSN;
	public jVar _BOND_SHARE_FLAG;
	public jVar _HOLD_ID_NEW;
	public jVar _BASE_CCY;
	public long _TAX_FOUND_POS;
	public jVar _NB_LTAX;
	public jVar _SAVED_TRANS_NAME;
	public jVar _tmp_F_ENTITLEMENT_BROKER;
	public jVar _ACC_AMT_FLD;
	public jVar _CASH_COUPON_FLAG;
	public jVar _BUY_BACK_EVENT;
	public jVar _BRK_POS;
	public jVar _BRK_ER;
	public jVar _LOCAL_CRS;
	public jVar _SAVE_TOT_CASH_RECD;
	public jVar _LCFLAG;
	public jVar _FGN_TAX_CR;
	public jVar _OPT_CTR;
	public jVar _POSN_KEY;
	public jVar _POS;
	public jVar _SM_ERR;
	public jVar _ST;
	public jVar _A_TAX_ENTRY2;
	public jVar _A_LTAX_BLOCK_CUST;
	public jVar _DEP_ACC_NO;
	public jVar _NARRATIVE;
	public jVar _A_TAX_ENTRY1;
	public jVar _tmp_RNEW2;
	public jVar _tmp_RNEW1;
	public jVar _TR_REC;
	public jVar _ACT_SRC_TAX_AMT;
	public jVar _LENT_AMT;
	public jVar _DEP_NARR;
	public jVar _R_SC_CA_PARAMETER;
	public jVar _BORROW_AMT;
	public jVar _COMM_DR;
	public jVar _TOL_CATEG;
	public jVar _CUS;
	public jVar _STMT_AMT;
	public jVar _REC_CLASS;
	public jVar _ACCOUNT_NO;
	public jVar _SAVE_DEP_CASH;
	public jVar _OPTION_COUNT;
	public jVar _AMT_2;
	public jVar _NEW_SEC_NO;
	public jVar _AMT_1;
	public jVar _ENTRIES;
	public jVar _LTAX_TO_DEC;
	public jVar _CUST_ACCT_NO;
	public jVar _TRADE_CCY;
	public jVar _CRF_ENTRY;
	public jVar _FTT_TAX_TYPE;
	public jVar _COMM_CR;
	public jVar _APPORTION_RATIO;
	public jVar _NB_DEP_BRK;
	public jVar _CURR_STMT_ID;
	public jVar _BROK_AMT_FCY;
	public jVar _R_FX_PARAMETERS;
	public jVar _REC_ENTRY;
	public jVar _FUND_ACC;
	public jVar _NOSTRO_POSN;
	public jVar _SOURCE_TAX_BCUR;
	public jVar _DEPT_CODE;
	public jVar _DEPO_NO;
	public jVar _SEC_NO;
	public jVar _K_ACC_CLASS;
	public jVar _TAX_CODE_ERR;
	public jVar _SRC_STAX_REF;
	public jVar _R_SC_SETT_ENTRIES;
	public jVar _DEP_LOCAL_DR;
	public jVar _SEC_MASTER;
	public jVar _R_SC_DIARY_EXEMPT_INCOME;
	public jVar _FTT_TAX_TCY;
	public jVar _EXER_POS;
	/**
	 * This long starts at 0, while _R_DATA and _R_DATA_TOTAL start as null.
	 */
	public long _R_DATA_CNT;
	public jVar _COST_OF_RIGHTS_SEC;
	public jVar _BROK_DEPO_AMT_LCY;
	public jVar _FTT_TAX_LCY;
	public jVar _YCCY;
	public jVar _TAX_DETAILS;
	public jVar _CGT_TXN_CODES;
	public jVar _FINAL_SV;
	public jVar _tmp_ID_OLD;
	public jVar _FCY_AMT;
	public jVar _SAVE_DEP_EXCH_RATE;
	public jVar _SC_TXN_ID;
	public jVar _DEP_SOURCE_CAT;
	public jVar _R_DIARY_TYPE;
	public jVar _R_DIARY_DYN;
	public jVar _ADDL_OPT_CNT;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _COM_ENTRY;
	public jVar _TOT_ENT_REVERSED;
	public jVar _CONTRACT_GRP;
	public jVar _EXCH_CATEGORY;
	/**
	 * This is a primitive long that starts at 0 and is never null, unlike most fields around it.
	 */
	public long _ACC_LOOP;
	public jVar _CGT_CATEG_CODES;
	public jVar _R_ENTITLEMENT_BROKER;
	public jVar _PASS_AMT;
	public jVar _CRF_FLAG;
	public long _NO_LTAX;
	public jVar _OPT_CNT;
	public jVar _NEW_DESC;
	public jVar _tmp_R_SC_STD_SEC_TRADE;
	public jVar _MY_MULTI_STMT;
	public jVar _YAMT2;
	public jVar _YAMT1;
	public jVar _LCL_AMT;
	public jVar _YAMT;
	public jVar _TODAY_ACC;
	public jVar _R_MF_FUND_MASTER;
	public jVar _A_LCL_AMT;
	public jVar _FIRST_DAY;
	public jVar _BROKER_NO;
	public jVar _DEP_SRC_DR;
	public jVar _SRC_ADJ_ACC;
	public long _SPP_FLAG;
	public jVar _L_TAX_CNT;
	public jVar _RP_GROSS_AMT;
	public jVar _FTT_TAX_PERC;
	public long _BRK_CNT;
	public jVar _LOCAL_CCY_BUY;
	public jVar _SOURCE_OR_LOCAL;
	public jVar _CNR;
	public jVar _SAVE_MULTI_DIA_CCY;
	public jVar _DIARY_CORP_SUSP;
	public jVar _FOR_TAX_ENTRY2;
	public jVar _FOR_TAX_ENTRY1;
	public jVar _NO_LOCAL_TAXES;
	public jVar _COUNT_DIV_ACC;
	public jVar _MEMO_ACC;
	public jVar _SC_DIARY_EXEMPT_INCOME_ID;
	public jVar _TOT_CASH_STK_ENT;
	public jVar _CU_TAX_CODE;
	public jVar _REC_ACCLASS;
	public jVar _COUPON_ACCRUED;
	/**
	 * This long starts at 0 until it is first assigned.
	 */
	public long _CORP_SERVICE;
	public jVar _CORP_SUSP_POSN;
	public jVar _MF_CONTRA_CATEGORY;
	public jVar _READ_ERR;
	public jVar _SUSP_LCY_RND_ACC;
	public jVar _DIV_ACC_LOOP;
	public jVar _MBS_PAYMENT;
	public jVar _ACCOUNT_OFFICER;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
	public jVar _PORTFOLIO_NO;
	public jVar _SEC_CNT;
	public jVar _TOT_ENT_AUTH;
	public jVar _PARTIAL_TAKEOVER;
	public long _PL_ACC;
	public jVar _PRIMARY_CUST;
	public jVar _ELECTED_DATE;
	/**
	 * This long starts at 0 until it is first assigned.
	 */
	public long _FULL_CASH_OPTED;
	public jVar _STP_RECORD_ORG;
	public jVar _TRANS_TYPE;
	public jVar _YFCY;
	public jVar _NO_OF_SEC_NOS;
	public jVar _DEP_POS;
	public jVar _YMARKET;
	public jVar _V_d_ERROR;
	public long _CFLAG;
	public jVar _EXCH_RATE;
	public jVar _R_ACC;
	public jVar _CUST_CONDITION;
	public jVar _MultiCcyPartialOption;
	public jVar _tmp_APPLICATION;
	public jVar _TOT_NARR_CNT;
	public jVar _DEPOT_TOTAL_NOMINAL;
	public jVar _A_COM_ENTRY;
	public jVar _FGN_CHARGES_DIV_CCY;
	public jVar _CUR_PRICE;
	public jVar _ACT_NET_AMT;
	public jVar _STP_ID;
	public jVar _FIN_TRANS_CODES;
	public jVar _ENT_COUNT;
	public jVar _FOR_AMTS;
	public jVar _R_APPL;
	public jVar _REC_MASTER;
	public jVar _R_MF_PARAMETER;
	public jVar _DPOSN;
	public jVar _BROK_ENT_ID;
	public jVar _CGT_ENTRIES;
	public jVar _ACC_CHK;
	/**
	 * This long starts at 0 until it is first assigned.
	 */
	public long _AMT_TO_SUSPENCE;
	public jVar _PRICE_TO_DEC;
	public jVar _SPFLAG;
	public jVar _ENTITLEMENT_CCY;
	public jVar _YLANG;
	public long _DRIPS_FLAG;
	public jVar _DEPO_SUSPENSE_ACC;
	public jVar _OFF_TAX_CODE;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _STP_RECORD;
	public jVar _DRIPS_ACC_NO;
	public jVar _TOL_AMT;
	public jVar _YLAMT;
	public jVar _MAN_TAX_ACY;
	public jVar _AMTS;
	public jVar _BL_DR_CODE;
	public jVar _LTAX_BLOCK_OWN_BOOK;
	public jVar _SAVE_CATEGORY;
	public jVar _CONSOL_TYPE;
	public jVar _CGT_RATES;
	public jVar _TAX_ACC_LIST;
	public jVar _DAILY_CPN_DATE;
	public jVar _LCCY_AMT;
	public jVar _ADD_ACCR_AMT;
	public long _L_TAX_COUNT;
	public jVar _SRC_TAX_PERC;
	public jVar _ORIG_NARR1;
	public jVar _BL_ACC_CATEG;
	public jVar _BROK_AMT_LCY;
	public jVar _CGT_LCL_AMTS;
	public jVar _tmp_F_SC_TRANS_TYPE;
	public jVar _ENT_CNT;
	public jVar _ER;
	public jVar _YDAYS;
	public jVar _DIARY_SIZE;
	public jVar _SAVE_RNEW;
	public jVar _TXN_REF;
	public jVar _DEP_NO;
	public jVar _TXN_REC;
	public jVar _A_AMT_TO_DEC;
	public jVar _DIARY_ID;
	public jVar _CREDIT_FIN_CODE;
	public jVar _REC_ACCT;
	public jVar _BR_POSN;
	public jVar _OPTION_NOMINAL_MARK;
	public jVar _TOT_OPT_TAX;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _R_SC_TRADING_POSITION;
	public jVar _SAVE_OLD_GROSS_AMT;
	public jVar _DEP_FGN_TAX_DR;
	public jVar _F_SC_STD_SEC_TRADE;
	public jVar _LTAX_REF;
	public jVar _R_DATA_TOTAL;
	public jVar _REV4;
	public jVar _tmp_FN_SC_TRANS_TYPE;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _STP_KEY;
	public jVar _ACT_NET_AMT_ACC_CUR;
	public jVar _CT;
	public jVar _R_DATA;
	/**
	 * This long starts at 0 until it is first assigned.
	 */
	public long _FOUND_IN_SPLIT;
	public jVar _NOT_READ_ALONE;
	public jVar _DEBIT_CODE;
	public jVar _NARR1_SAVE;
	public jVar _LOCAL_CAT;
	public jVar _SAVE_FUNCTION;
	public jVar _VALUE_DATE;
	public jVar _TAX_AMT;
	public jVar _SAVE_ID_NEW;
	public jVar _ACC_CCY;
	public jVar _LOCAL_AMT;
	public jVar _TOL_SUSPENSE_ACC;
	public jVar _DEPOT_AMT;
	public jVar _SC_CA_ER;
	public jVar _A_STAX_TO_DEC;
	public jVar _DEPOT_OVER_ENTRY;
	public jVar _CCY_MKT;
	public jVar _TRANS_FLAG;
	public jVar _tmp_F_SC_PARAMETER;
	public jVar _USFR_ACCT_NO;
	public jVar _DEBIT_FIN_CODE;
	public jVar _TRANS_ERR;
	public jVar _STAMP_REF;
	public jVar _GROSS_AMT_TRD;

}
