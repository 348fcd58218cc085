package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/* Private lists */
	private String _varList_[] = null;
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
   public com.fendenor.tafj.common.jVar _CUST_ID;
	public jVar _CUST_ACC;
	public jVar _A_COM_AMT;
	public jVar _TPOS;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _STMT_CNT;
	public jVar _UPFRONT_PAYMENT;
	public jVar _SAVE_APPLICATION;
	@SuppressWarnings({"WeakerAccess"})
	public jVar _EU_FOR_AMT;
   public com.fendenor.tafj.common.jVar _SOURCE_CAT;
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
   public com.fendenor.tafj.common.jVar _STAX_REF;
	public jVar _PASS_T_DATA;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _FOR_AMT;
   public com.fendenor.tafj.common.jVar _DEP_SOURCE_DR;
	public jVar _A_LTAX_TO_DEC;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _SEC_CODE;
	public jVar _OPTION;
	public jVar _R_ACCT_PASSED_PORT;
	public jVar _ACC_ERR;
	public jVar _APPL_GEN_CONDITION_ID;
	public jVar _APPL_GEN_CONDITION_REC;
   public com.fendenor.tafj.common.jVar _LOCAL_TAX_CUST;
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

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CUS_ID;
	/**
	 * This long starts at 0 rather than null, so it always has a value even before it is first
	 * set.
	 */
	public long _APPLY_APPL_GEN_COND;
	public jVar _AMT_TO_DEC;
	public jVar _LAST_OPT_TAX_AMT;
	public jVar _DCA_CNT;
   public com.fendenor.tafj.common.jVar _STAMP_CAT;
	public jVar _STP_ERR;
	public jVar _OPTION_NOMINAL;
	public jVar _CU_TAX_STATUS;
	public jVar _OFF_TAX_TYPE;
	public jVar _ERR;
	public jVar _R_APPL_GEN_CONDITION;
	public jVar _REC_ACC;
   
   public com.fendenor.tafj.common.jVar _CUST_REL_ID;

	@SuppressWarnings({"WeakerAccess"})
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

	@SuppressWarnings({"WeakerAccess"})
	public jVar _tmp_ID_NEW;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CGT_AMTS;
	public jVar _OPT1_AMT;
	public jVar _RIGHTS_SEC_FRM_MKT;
   public com.fendenor.tafj.common.jVar _R_DIARY;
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

	@SuppressWarnings({"WeakerAccess"})
	public jVar _tmp_ETEXT;
	public jVar _CGT_SRC_LCL_TAX;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CON_TRANS_CODE;
	public jVar _SAM_IDS;
	public jVar _DIARY_TYPE_REC;
	public jVar _FTT_CUSTOMER;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CATEGORY;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _GROSS_AMT;
	public jVar _EVENT_NOM;
	public jVar _REV_ENT;
	public jVar _MIN_ELECTED_DATE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _THEIR_REF;
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _FTT_SECURITY_NO;
	public jVar _R_TXN_TAX_CODE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _R_SECURITY_MASTER;
	public jVar _AC_READ_ERR;
	public jVar _DEP_SRC_CAT;
	public jVar _NARR_CNT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _SAVE_ENTRY_NO;
	public jVar _tmp_R_DIARY_TYPE;
	public long _DIFF_SEC;

	@SuppressWarnings({"WeakerAccess"})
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
   public com.fendenor.tafj.common.jVar _DEP_LOCAL_CATS;
	public jVar _SAVE_DEP_CASH_LCY;
	public jVar _R_FUND_ACC_REC;
	public jVar _STMT_KEY;
	public jVar _A_AMT;
	public jVar _PREV_CORP_POSN;
	public jVar _NO_OF_DEP;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _DEALER_BOOK;

	@SuppressWarnings({"WeakerAccess"})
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

	@SuppressWarnings({"WeakerAccess"})
	public jVar _SEC_TRANS_FLAG;
	public jVar _Y_ERR1;

	@SuppressWarnings({"WeakerAccess"})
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

	@SuppressWarnings({"WeakerAccess"})
	public long _FALSE;
	public jVar _E_CURR;
	public jVar _STMT_CCY;
	public jVar _COMM_AMT;
	public jVar _OVER_NARR;
	public jVar _SUSP_LCY_RND_CAT;
	public jVar _NO_OF_DCA;
	public jVar _CORP_POSN;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _BOND_SHARE_FLAG;
	public jVar _HOLD_ID_NEW;

	@SuppressWarnings({"WeakerAccess"})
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
   public com.fendenor.tafj.common.jVar _LOCAL_CRS;
	public jVar _SAVE_TOT_CASH_RECD;
	public jVar _LCFLAG;
	public jVar _FGN_TAX_CR;
	public jVar _OPT_CTR;

	@SuppressWarnings({"WeakerAccess"})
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

	@SuppressWarnings({"WeakerAccess"})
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

	@SuppressWarnings({"WeakerAccess"})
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

	@SuppressWarnings({"WeakerAccess"})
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
   public com.fendenor.tafj.common.jVar _DEP_SOURCE_CAT;
	public jVar _R_DIARY_TYPE;
	public jVar _R_DIARY_DYN;
	public jVar _ADDL_OPT_CNT;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _COM_ENTRY;
	public jVar _TOT_ENT_REVERSED;
   public com.fendenor.tafj.common.jVar _CONTRACT_GRP;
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

	@SuppressWarnings({"WeakerAccess"})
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

	@SuppressWarnings({"WeakerAccess"})
	public jVar _YFCY;
	public jVar _NO_OF_SEC_NOS;
	public jVar _DEP_POS;
	public jVar _YMARKET;
	public jVar _V_d_ERROR;
	public long _CFLAG;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _EXCH_RATE;
	public jVar _R_ACC;
	public jVar _CUST_CONDITION;

	@SuppressWarnings({"WeakerAccess"})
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

	@SuppressWarnings({"WeakerAccess"})
	public jVar _YLAMT;
	public jVar _MAN_TAX_ACY;
	public jVar _AMTS;
	public jVar _BL_DR_CODE;
	public jVar _LTAX_BLOCK_OWN_BOOK;
	public jVar _SAVE_CATEGORY;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CONSOL_TYPE;
	public jVar _CGT_RATES;
	public jVar _TAX_ACC_LIST;
	public jVar _DAILY_CPN_DATE;

	@SuppressWarnings({"WeakerAccess"})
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
   
   public com.fendenor.tafj.common.jVar _LTAX_REF;
   public com.fendenor.tafj.common.jVar _R_DATA_TOTAL;
	public jVar _REV4;
	public jVar _tmp_FN_SC_TRANS_TYPE;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _STP_KEY;
	public jVar _ACT_NET_AMT_ACC_CUR;
	public jVar _CT;
   public com.fendenor.tafj.common.jVar _R_DATA;
	/**
	 * This long starts at 0 until it is first assigned.
	 */
	public long _FOUND_IN_SPLIT;
	public jVar _NOT_READ_ALONE;
	public jVar _DEBIT_CODE;
	public jVar _NARR1_SAVE;
	public jVar _LOCAL_CAT;
	public jVar _SAVE_FUNCTION;

	@SuppressWarnings({"WeakerAccess"})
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

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CCY_MKT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _TRANS_FLAG;
	public jVar _tmp_F_SC_PARAMETER;
	public jVar _USFR_ACCT_NO;
	public jVar _DEBIT_FIN_CODE;
	public jVar _TRANS_ERR;
   public com.fendenor.tafj.common.jVar _STAMP_REF;
	public jVar _GROSS_AMT_TRD;
	/**
	 * Nothing in this class assigns these fields. Until other code sets them, every jVar field
	 * stays null and every long field stays 0. Code that reads them first must allow for those
	 * defaults.
	 */
	public jVar _UPD_SETT_ENTRIES_ORG;
	public jVar _DEP_FGN_TAX_CAT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _OLD_ENTRY;
	public jVar _OPT_DEPOT_POS;
	public jVar _TOT_LOOP_CNT;
	public jVar _BR_ENT_IDS;
   public com.fendenor.tafj.common.jVar _CUST_COND;
	public jVar _R_RP_ALT_NOSTRO;
	public jVar _NOSTRO_ACCTNG;

	@SuppressWarnings({"WeakerAccess"})
	public long _TRUE;
	public jVar _TAX_ENTRY2;
	public jVar _OLD_CATEGORY;
	public jVar _TAX_ENTRY1;
	public jVar _CHG_DESC;
	public jVar _MAN_TAX_LCY;
	public jVar _LCY_DIFF_AMT;
	public jVar _SELL_CCY;
	public jVar _NO_TAXES;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _RAISE_FWD_ENTRY;
	public jVar _MF_SIGN;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _PARAM2;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _PARAM1;
	public jVar _FATCA_STATUS;
	public jVar _PORT_DISC_ACCR;
	public jVar _SAVE_CUST_ACCT_NO;
	public jVar _BOOKING_DATE;
	public long _FX_INSTALLED;
	public jVar _EXCHG_PL;
	public jVar _tmp_FN_COUPON_TAX_CODE;
	public jVar _tmp_FN_DIARY_TYPE;
	public jVar _CORP_SUSP_POSN_CNT;
	public long _PROCESS_DEPOT_AMT;
	public jVar _TAX_REPORT_DETAILS;
	public jVar _DR_UPDATE_METHOD;
   public com.fendenor.tafj.common.jVar _CURRENCY;
	public jVar _DEP_COMM_TAX_DR;
	public jVar _NEW_SUS_DESC;
	public jVar _BL_SEC_DR_CODE;
	public jVar _LOCK_RECORD;
	public jVar _RP_INSTALLED_LOC;
	public jVar _CGT_TAX_CODES;
	public jVar _tmp_FN_SECURITY_MASTER;
	public jVar _TAX_AMT_LIST;
   public com.fendenor.tafj.common.jVar _SOURCE_TAX_CUST;
   public com.fendenor.tafj.common.jVar _STAMP_CUR;
	public jVar _INCOME_TYPE;
	public jVar _R_ACCT_REC;
	public jVar _DEP_COMM_TAX_CR;
	public jVar _LFLAG;
	public jVar _OPTION_DESC_COUNT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _AMT;
	public jVar _ORIG_GROSS_AMT;
	public jVar _CAP_AMT;
	public jVar _R_TEMP;
	public jVar _SAVE_SEC_TRANS_FLAG;
	public jVar _DEAL_CHK;
	public jVar _SELL_AMT;
	public jVar _PARTIAL_NOMINAL;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _OPTION_CNT;
	public jVar _SDEI_ERR;
	public jVar _CATEGORY_ACC;
	public jVar _RP_CHK;
	public jVar _TOTAL_LOCAL;
	public jVar _A_CASH_REMAIN;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _DEPOT_AMOUNT;
	public jVar _tmp_R_OLD_SC_SccEntitlements_Entitlement_EntStmtNos;
	public jVar _DEP_LOCAL_CAT;
	public jVar _OPT1_CTR;
	public jVar _FGN_TAX_CAT;
	public long _TOT_ENT_AMOUNT;
	public jVar _REL_TYPE;
	public jVar _NR_EVENT_NOM;
	public jVar _DIV_AMOUNT_ARRAY;
	public jVar _DISC_ACCR;
	public jVar _R_ACCOUNT;
	public jVar _CREDIT_CODE;
	public jVar _PREV_BRK_AMT_FCY;
	public jVar _DR_CODE;
	public jVar _SEC_SHORT_NAME;
	public long _FULL_SEC_OPTED;
	public jVar _CGT_BASE_AMTS;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _STAX_BLOCK_CUST;
   public com.fendenor.tafj.common.jVar _DEP_LOCAL_DRS;
	public jVar _VALUE_DATED_POSITION;
	public jVar _MBS_NARR1;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _FCCY_AMT;
	public jVar _EU_ERR;
	public jVar _NARR_SEC_NO;
	public jVar _R_CG_TXN_RULES;
	public jVar _COMM_REF;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _ENTRY_NO;
	public jVar _R_ORIG_SEC_MAS;
	public jVar _LCY_AMT_FLD;
   public com.fendenor.tafj.common.jVar _T_DATA;
	public jVar _TAX_DATA;
	public jVar _R_L_ACCT;
	public jVar _FTT_TRADE_CCY;
	public jVar _YEXCH_RATE;
	public jVar _NB_BRK;
   public com.fendenor.tafj.common.jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
	public jVar _NET_OPTED;
	public jVar _COMM_TAX_CR;
	public long _NBC;
	public jVar _REC_TYPE;
	public jVar _ENT_CU_TAX_TYPE;
	public jVar _SUP_FWD_ENT;
	public jVar _FACTOR;
	public jVar _CURR_TAX_AMT;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _FTT_DATA;
	public jVar _QUAL_HOLD_CHK;
	public jVar _CGT_ADJ_BASE_AMTS;
	public jVar _TRANS_FIN_CODE;
	public jVar _READ_MF_ERR;
	public jVar _LOCAL_CCY_SELL;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CURR_CODE;
	public jVar _CONSID;
	public jVar _TMP_CURR_NO;
	public jVar _OLD_GROSS_AMT;
	public jVar _FOR_TAX_AMT;
   public com.fendenor.tafj.common.jVar _STAMP_CR;
	public jVar _CAP_RATE;
	public jVar _BL_SEC_CR_CODE;
	public jVar _SAVE_CASH_HOLD_SETTLE;
	public jVar _SPOT_DAYS;
	public jVar _save_R_DIARY_TYPE;
	public jVar _NOMINAL_QUALIFIED;
	public jVar _RPOS;
	public jVar _OLD_LCY_AMT;
	public jVar _DEP_COMM_TAX_CAT;
	public jVar _CONSOL_ID;
	public jVar _BL_CR_CODE;
	public jVar _FTT_TAX_BASE_AMT;
	public jVar _ERR_MSG;
   public com.fendenor.tafj.common.jVar _LOCAL_CATS;
	public jVar _ACCOUNT_NOS;
	public jVar _OPT1_CNT;
	public jVar _customerKey;
	public jVar _MF_AMT;
	public jVar _SAVE_ACC_NO;
	public jVar _COM_AMT;
	public jVar _DAILY_CPN_ACCR;
	public jVar _DEPOT_ADDL_NOMINAL;
	public jVar _SAVE_ID_OLD;
	public jVar _SingleOption;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _TOTAL_LOC_AMTS;
	public jVar _ENTL_REC_ID;
	public jVar _SRC_CAT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _RET_CODE;
	public jVar _F_COUOON_TAX_CODE;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _tmp_LCCY;
	public jVar _STAX_TO_DEC;
	public jVar _UPFRONT;
	public jVar _AS_POS;
	public jVar _SRC_TAX_CODE;
	public jVar _ORIG_DEPO;
	public jVar _R_NEW_DYN;
	public jVar _TOT_ENT;
	public jVar _MBS_EVENT_NOM;
	public jVar _SRC_AMT;
	public jVar _SCFLAG;
	public jVar _OPT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _CUST_DATA;
	public jVar _AMT_TO_CONSID;
	public jVar _A_CURR;
	public jVar _YREGION;
	public jVar _MY_MULTI_FWD_STMT;
	public jVar _tmp_F_DIARY_TYPE;
	public jVar _FIN_CODE;
	public jVar _CR_CODE;
	public jVar _MF_INSTALLED;
	public jVar _CONTRACT_GRP_ET;
	public jVar _R_PRICE_TYPE;
	public jVar _RETRY;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _ACC_NO;
	public jVar _CU_PORTFOLIO;
	public long _AMT_LEN;
   public com.fendenor.tafj.common.jVar _CUST_NO;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _R_ACCT;
	public jVar _NR_OPT_NOM;
	public jVar _R_B_ACCT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _CMFLAG;
	public jVar _BUY_CCY;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _TRANS_CODE;
	public jVar _CGT_PARAM_COND;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _EVENT_CUR;
	public jVar _LPFLAG;
	public jVar _READ_ERROR;
	public jVar _A_STAX_BLOCK_CUST;
	public jVar _CONTRA_AMT;
	public long _CGT_PROCESS;
	public jVar _MULTI_SETT;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _ACCT_CATEG;
	public jVar _TOT_AMT_IN_ENT_CCY;
	public jVar _EU_TAX_ARRAY;
	public jVar _SAVE_DEP_CCY;
	public jVar _INFO;
	public jVar _tmp_V;
	public jVar _ACCRUE_DISCOUNT;
	public jVar _PARENT_RTN;
	public jVar _MCCY_POS;
	public jVar _AV_POS;
	public long _PROCESS_NOSTRO;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _RAISE_OVER_ENTRY;
	public jVar _OPTION_NOMINAL_LIST;
	public jVar _X;
	public jVar _DIARY_PARS;
	public jVar _MBS_DESC;
	public jVar _TOT_STOCK_ENT;
	public jVar _MORE_DEPO;
	public jVar _NR_DESC;
   public com.fendenor.tafj.common.jVar _SOURCE_CR;
	public long _I;
	public jVar _FTT_EXCH_RATE;
	public jVar _YRATE;
	public jVar _BUY_AMT;
	public jVar _CASH_REMAIN;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _DIV_AMT_FLD;
	public jVar _OPT_STATUS;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _R_ACCT_PASSED;
	public jVar _TOT_OPTION;
	public jVar _NEW_LCY_AMT;
	public jVar _NO_NOM;
	public jVar _PROCESSED_BROKER;
	public jVar _TOT_TAX_CODES;
	public long _EXTERNAL_POSN;

	@SuppressWarnings({"WeakerAccess"})
	public jVar _YFAMT;
	public jVar _FTT_TAX_CCY;
	public jVar _PREV_BRK_AMT_LCY;
	public jVar _TOT_ENT_CREATED;
	public jVar _FOUND;
	public jVar _TOT_CASH_ENT;
	public jVar _PM_PARAM_REC;
	public jVar _INT_PAID_CAT;
	public jVar _MF_LINK_FUND;
	public jVar _CUSTOMER;
	public jVar _SC_TRANS_ERR;
	public jVar _SAVE_ID_NEW_LAST;
	public long _USFR_SETUP;
	public jVar _RET_CR_ID;
	/**
	 * The three negative values are kept apart from the label numbers, which here are 0 or above.
	 * A result below zero can never be mistaken for a label, so new labels must take non-negative
	 * values.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL= -1;
	/**
	 * Label 0 is the starting label. Every named label below it takes a distinct positive number,
	 * and a new one must not reuse a value already taken.
	 */
	protected static final int main= 0;
	protected static final int lbl_UPDATE_NOSTRO= 1;
	protected static final int lbl_APPORTION_GROSS_AMT= 2;
	protected static final int lbl_RAISE_OVER_OPTION_ENTRY= 3;
	protected static final int lbl_BUILD_OVER_NARRATIVE= 4;
	protected static final int lbl_BUILD_FTT_ENTRY= 5;
	protected static final int lbl_NEW_SECURITY= 6;
	protected static final int lbl_STMT_CCY_NE_LCCY= 7;
	protected static final int lbl_TOLERANCE_PROCESS= 8;
	protected static final int lbl_TAKEOVER_PROCESSING= 9;
	protected static final int lbl_SET_ACCT= 10;
	protected static final int lbl_READ_SC_DIARY_EXEMPT_INCOME= 11;
	protected static final int lbl_READ_PARAMETER= 12;
	protected static final int lbl_BUILD_LOC_AMT_DIFF_ENTRY= 13;
	protected static final int lbl_GET_TOLERANCE_ACCOUNT= 14;
	protected static final int lbl_CONVERT_COST= 15;
	protected static final int lbl_BUILD_TAX_DETAILS= 16;
	protected static final int lbl_CATEGORY_CODES= 17;
	protected static final int lbl_PROCESS_MULTIPLE_LCL_TAX= 18;
	protected static final int lbl_ENT_CCY_NE_ACC_CCY= 19;
	protected static final int lbl_GET_CUST_RATE= 20;
	protected static final int lbl_PROCESS_NOSTRO_ACCT= 21;
	protected static final int lbl_SET_ENTRY_FOR_MAN_TAX= 22;
	protected static final int lbl_ADD_PORTFOLIO_NO= 23;
	protected static final int lbl_TRIGGER_ACCOUNTING= 24;
	protected static final int lbl_INITIALISE= 25;
	protected static final int lbl_FATAL_ERR= 26;
	protected static final int lbl_RAISE_OVER_CORP_SUSP_ENTRY= 27;
	protected static final int lbl_GET_FGN_TAX_CATEGORIES= 28;
	protected static final int lbl_GET_COMM_CATEGORIES= 29;
	protected static final int lbl_GET_TAX_REPORT_DETAILS= 30;
	protected static final int lbl_OVERSUBSCRIPTION_TOLERANCE_PROCESS= 31;
	protected static final int lbl_GET_FATCA_SOURCE_LOCAL= 32;
	protected static final int lbl_OPEN_FILES= 33;
	protected static final int lbl_UPD_FATCA_INC_BASE= 34;
	protected static final int lbl_BROK_AMT_CALC= 35;
	protected static final int lbl_BUILD_ENTRY= 36;
	protected static final int lbl_MAIN_PROCESSING= 37;
	protected static final int lbl_PROCESS_DRIPS= 38;
	protected static final int lbl_GET_LAPSE_POS= 39;
	protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT= 40;
	protected static final int lbl_REVERSE_DRIPS= 41;
	protected static final int lbl_GET_ADDL_OPTION_DEPOT_NOMINAL= 42;
	protected static final int lbl_MULTI_CURRENCY_PROCESS= 44;
	protected static final int lbl_CALC5= 45;
	protected static final int lbl_CHECK_MF_INSTALLED= 46;
	protected static final int lbl_CALL_POSITION_MANAGEMENT= 47;
	protected static final int lbl_CALC4= 48;
	protected static final int lbl_CALC3= 49;
	protected static final int lbl_CALC2= 50;
	protected static final int lbl_CHECK_DRIPS= 51;
	protected static final int lbl_PRORATE_ENT_CHGS= 52;
	protected static final int lbl_CALC1= 53;
	protected static final int lbl_GET_CR_ID= 54;
	protected static final int lbl_BUILD_MBS_NARRATIVE= 55;
	protected static final int lbl_SET_ACC_ARRAY= 56;
	protected static final int lbl_GET_ENT_DETAILS= 57;
	protected static final int lbl_SRC_TAX_ADJUSTMENT_AMT= 58;
	protected static final int lbl_SC_READ_STP= 59;
	protected static final int lbl_CHECK_AND_PROCESS_TAX_SPLIT= 60;
	protected static final int lbl_BUILD_NARRATIVE= 62;
	protected static final int lbl_BUILD_TAX_SPLIT_ENTRY= 63;
	protected static final int lbl_UPDATE_CONSOL= 64;
	protected static final int lbl_CCY_CONVERSION= 65;
	protected static final int lbl_RESTORE_DIARY_VARIABLES= 66;
	protected static final int lbl_SAVE_DIARY_VARIABLES= 67;
	protected static final int lbl_CALC_EXCHRATE= 68;
	protected static final int lbl_RAISE_OVER_TOLERANCE_ENTRY= 69;
	protected static final int lbl_BUILD_SPEC_ENTRY= 70;
	protected static final int lbl_GET_FTT_CATEGORY= 71;
	protected static final int lbl_FORM_ENTRY_AND_CHK_DIFF_AMT= 72;
	protected static final int lbl_UPDATE_OPT_SOURCE_TAX= 73;
	protected static final int lbl_NEW_BROKER= 74;
	protected static final int lbl_RAISE_OVER_CUST_ENTRY= 75;
	protected static final int lbl_GET_EXERCISE_OPTION_POS= 76;
	protected static final int lbl_MF_PORT_ACCTG= 77;
	protected static final int lbl_GET_NARR_SECURITY= 78;
	protected static final int lbl_GET_SOURCE_TAX_CATEGORY= 79;
	protected static final int lbl_SET_MF_ACCT_REC= 80;
	protected static final int lbl_CHECK_FOR_FATCA_NET= 81;
	protected static final int lbl_PROCESS_MULTIPLE_EXERCISE= 82;
	protected static final int lbl_SET_ENTRY_FOR_MAN_TAX_I= 83;
	protected static final int lbl_ENTRY_FOR_SOURCE_TAX= 84;
	protected static final int lbl_OLD_SECURITY= 85;
	/**
	 * Blocks the calling thread and returns only once _inMove_ is false. The thread that calls
	 * this cannot stop it itself, so stopMoving has to come from another thread. This method holds
	 * no other exit.
	 */
	public void keepMoving()
	{
		// The flag is set on entry, so a stopMoving call made before keepMoving starts has no
		// effect. The loop runs until stopMoving is called again after this point.
		_inMove_ = true;
		while ( _inMove_)
			move();
	}
	public void move()
	{
		// Each pass sleeps 200 ms, so keepMoving notices a stopMoving call up to about 200 ms
		// late. An interrupt is swallowed: Thread.sleep clears the thread's interrupt status when
		// it throws, and the loop goes on. Interrupting the thread therefore never ends
		// keepMoving; only stopMoving does.
		try { Thread.sleep(200);}catch(InterruptedException e){};
	}
	/**
	 * Only clears the flag; it does not wait for keepMoving to return. The running loop ends after
	 * its current 200 ms sleep at most. Calling this when keepMoving is not running leaves the
	 * flag false, and the next keepMoving call sets it back to true.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

    protected int  main()
    {
        _l(1129,true);
        INSERT__I__CustomerService__Language();

        // Main entry-point
        _l(1170,180);
        // Each label routine returns -1 to continue; any other value is passed straight back to
        // the caller, so later steps are skipped.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

        // Get parameter info
        _l(1171,180);
        _Sys_PostGlobus = lbl_READ_PARAMETER();
        if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

        _l(1172,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

        _l(1174,180);
        _Sys_PostGlobus = lbl_PROCESS_MULTIPLE_EXERCISE();
        if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

        _l(1176);
        set(_OPT_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)));

        _l(1177,180);
        _Sys_PostGlobus = lbl_GET_LAPSE_POS();
        if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

        _l(1179);
        set(_SAVE_CASH_HOLD_SETTLE, "");
        _l(1180);
        // A COMPLETED option leaves the cash hold settle flag alone. Otherwise, with an upfront
        // payment, the flag is saved and forced to NO for main processing only.
        if (boolVal(op_equal(_OPT_STATUS, "COMPLETED"))) {
            _l(1181);
        } else {
            if (boolVal(op_equal(_UPFRONT_PAYMENT, "YES"))) {
                _l(1185);
                _l(1187);
                set(_SAVE_CASH_HOLD_SETTLE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashHoldSettle));
                _l(1188);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashHoldSettle), "NO");
            }
        }
        _l(1189);
        _l(1191,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESSING();
        if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

        _l(1193);
        // Per-depository accounting runs only when the diary type does not itself update the
        // nostro and nostro accounting was requested.
        if (boolVal(op_and(op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"), _NOSTRO_ACCTNG))) {
            _l(1196);
            // An empty depository list falls back to the depository held on the entitlement in
            // R.NEW.
            if (boolVal(NOT(_DEPO_ARR))) {
                _l(1197);
                set(_DEPO_ARR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
            }
            _l(1198);
            _l(1199,180);
            // Diary variables are saved before the loop changes them per depository. They are
            // restored at the end, even when no depository was processed.
            _Sys_PostGlobus = lbl_SAVE_DIARY_VARIABLES();
            if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

            _l(1201);
            do {
                _isContinue_=false;
                _l(1202);
                REMOVE(_DEPO_NO, _DEPO_ARR, _MORE_DEPO);
                _l(1203);
                // The loop ends once REMOVE yields neither a value nor a further delimiter, which
                // means the list is used up. An empty list never enters processing.
                if (_isBreak_ || !boolVal(op_cat(_DEPO_NO, _MORE_DEPO))) {
                    break;
                }
                _l(1204);
                // Skip depository numbers already held on the diary
                if (LOCATE(_DEPO_NO, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepNo), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2) == 1) {
                    _l(1205);
                    _isContinue_=true;
                }
                if(!_isContinue_){
                    // Process each depository number.
		    _l(1206);
                    _l(1208,180);
                    // Tolerance processing must come before accounting so the entries use the
                    // adjusted figures.
                    _Sys_PostGlobus = lbl_OVERSUBSCRIPTION_TOLERANCE_PROCESS();
                    if(_Sys_PostGlobus != LABEL_NULL)
		        return _Sys_PostGlobus;

                    _l(1210,180);
                    _Sys_PostGlobus = lbl_TRIGGER_ACCOUNTING();
                    if(_Sys_PostGlobus != LABEL_NULL)
		        return _Sys_PostGlobus;

                    _l(1211);
                    // Accounting is called once for each depository not on the diary, after its
                    // entries have been built.
                    getAC_API().EbAccounting("SC", "AUT", "", "");
                    _l(1213);
                    if (_isBreak_)  {
                        break;
                    }
                }
            } while(_loop_);
            // The loop flags are shared fields, so they are reset here; otherwise a later loop
            // would start already broken or continued.
            _loop_=true;_isBreak_= false;_isContinue_=false;
            _l(1214,180);
            _Sys_PostGlobus = lbl_RESTORE_DIARY_VARIABLES();
            if(_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;

        }
        _l(1215);
        _l(1217);
        // A multiple exercise event means any one of these: the multiple exercise flag, the
        // subscription event flag, or multiple settlement.
        long multipleExercise = op_or(op_or(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0), "YES"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES")), _MULTI_SETT);
        // Restore the saved R.NEW when the old option status was PAID, COMPLETED or INTERIM.ELECTED
        if (boolVal(op_and(multipleExercise, op_match(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), op_cat("PAID", Character.valueOf(jAtVariable.VM)).concat("COMPLETED").concat(jAtVariable.VM).concat("INTERIM.ELECTED"))))) {
            _l(1218);
            // R.NEW is replaced as a whole by the saved copy. Any change made to it above is
            // dropped.
            getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
        }
        _l(1219);
        // Put back the cash hold settle value saved above
        _l(1221);
        // The flag is put back only if a non-empty value was saved. An empty original therefore
        // stays NO.
        if (boolVal(_SAVE_CASH_HOLD_SETTLE)) {
            _l(1222);
            set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashHoldSettle), _SAVE_CASH_HOLD_SETTLE);
        }
        _l(1223);
        _l(1226);
        set(_tmp_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiscTender, Integer.valueOf(0), Integer.valueOf(0), get(_save_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiscTender, 0, 0));
        _l(1227);
        set(_tmp_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySubscrEvent, Integer.valueOf(0), Integer.valueOf(0), get(_save_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0));
        _l(1228);
        getSC_SccEntitlements().setRDiaryType(_tmp_R_DIARY_TYPE);
        _l(1230,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Every file follows the same order: set the name, clear the handle, copy both into
     * temporaries, open, then store the name and handle back. Opf can only update the temporaries,
     * so the write-back must come after the open.
     */
    // MAIN.PROCESSING: its body is in no file of the first commit, so the entries it built are left out.
    protected int lbl_MAIN_PROCESSING() {
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES()
    {
        _l(1236);
        getSC_SccEntitlements().setFnDiaryType("F.DIARY.TYPE");
        _l(1237);
        getSC_SccEntitlements().setFDiaryType("");
        _l(1238);
        set(_tmp_F_DIARY_TYPE, getSC_SccEntitlements().getFDiaryType());
        _l(1239);
        set(_tmp_FN_DIARY_TYPE, getSC_SccEntitlements().getFnDiaryType());
        _l(1240);
        getEB_DataAccess().Opf(_tmp_FN_DIARY_TYPE, _tmp_F_DIARY_TYPE);
        _l(1241);
        getSC_SccEntitlements().setFnDiaryType(_tmp_FN_DIARY_TYPE);
        _l(1242);
        getSC_SccEntitlements().setFDiaryType(_tmp_F_DIARY_TYPE);
        _l(1244);
        getSC_SccEntitlements().setFnScTransType("F.SC.TRANS.TYPE");
        _l(1245);
        getSC_SccEntitlements().setFScTransType("");
        _l(1246);
        set(_tmp_F_SC_TRANS_TYPE, getSC_SccEntitlements().getFScTransType());
        _l(1247);
        set(_tmp_FN_SC_TRANS_TYPE, getSC_SccEntitlements().getFnScTransType());
        _l(1248);
        getEB_DataAccess().Opf(_tmp_FN_SC_TRANS_TYPE, _tmp_F_SC_TRANS_TYPE);
        _l(1249);
        getSC_SccEntitlements().setFnScTransType(_tmp_FN_SC_TRANS_TYPE);
        _l(1250);
        getSC_SccEntitlements().setFScTransType(_tmp_F_SC_TRANS_TYPE);
        _l(1252);
        getSC_SccEntitlements().setFnCouponTaxCode("F.COUPON.TAX.CODE");
        _l(1253);
        getSC_SccEntitlements().setFCouponTaxCode("");
        _l(1254);
        set(_tmp_FN_COUPON_TAX_CODE, getSC_SccEntitlements().getFnCouponTaxCode());
        _l(1255);
        getEB_DataAccess().Opf(_tmp_FN_COUPON_TAX_CODE, _F_COUOON_TAX_CODE);
        _l(1256);
        getSC_SccEntitlements().setFnCouponTaxCode(_tmp_FN_COUPON_TAX_CODE);
        _l(1258);
        getSC_SccEntitlements().setFnSecurityMaster("F.SECURITY.MASTER");
        _l(1259);
        getSC_SccEntitlements().setFSecurityMaster("");
        _l(1260);
        set(_tmp_F_SECURITY_MASTER, getSC_SccEntitlements().getFSecurityMaster());
        _l(1261);
        set(_tmp_FN_SECURITY_MASTER, getSC_SccEntitlements().getFnSecurityMaster());
        _l(1262);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
        _l(1263);
        getSC_SccEntitlements().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
        _l(1264);
        getSC_SccEntitlements().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
        _l(1266);
        getSC_SccEntitlements().setFnSecAccMaster("F.SEC.ACC.MASTER");
        _l(1267);
        getSC_SccEntitlements().setFSecAccMaster("");
        _l(1268);
        set(_tmp_F_SEC_ACC_MASTER, getSC_SccEntitlements().getFSecAccMaster());
        _l(1269);
        set(_tmp_FN_SEC_ACC_MASTER, getSC_SccEntitlements().getFnSecAccMaster());
        _l(1270);
        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
        _l(1271);
        getSC_SccEntitlements().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
        _l(1272);
        getSC_SccEntitlements().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
        _l(1274);
        getSC_SccEntitlements().setFnEntitlementBroker("F.ENTITLEMENT.BROKER");
        _l(1275);
        getSC_SccEntitlements().setFEntitlementBroker("");
        _l(1276);
        set(_tmp_F_ENTITLEMENT_BROKER, getSC_SccEntitlements().getFEntitlementBroker());
        _l(1277);
        set(_tmp_FN_ENTITLEMENT_BROKER, getSC_SccEntitlements().getFnEntitlementBroker());
        _l(1278);
        getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT_BROKER, _tmp_F_ENTITLEMENT_BROKER);
        _l(1279);
        getSC_SccEntitlements().setFnEntitlementBroker(_tmp_FN_ENTITLEMENT_BROKER);
        _l(1280);
        getSC_SccEntitlements().setFEntitlementBroker(_tmp_F_ENTITLEMENT_BROKER);
        _l(1282);
        getSC_SccEntitlements().setFnScParameter("F.SC.PARAMETER");
        _l(1283);
        getSC_SccEntitlements().setFScParameter("");
        _l(1284);
        set(_tmp_F_SC_PARAMETER, getSC_SccEntitlements().getFScParameter());
        _l(1285);
        set(_tmp_FN_SC_PARAMETER, getSC_SccEntitlements().getFnScParameter());
        _l(1286);
        getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);
        _l(1287);
        getSC_SccEntitlements().setFnScParameter(_tmp_FN_SC_PARAMETER);
        _l(1288);
        getSC_SccEntitlements().setFScParameter(_tmp_F_SC_PARAMETER);
        // Returning -1 with no pending return label tells the caller to carry on.
        _l(1290,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

  /**
   * Resets the working fields for entitlement accounting, reads the security master, tax,
   * condition, FX and portfolio records, and derives the process flags. Returns -1 when done, or
   * the code of a sub-label that ended early.
   */
  protected int lbl_INITIALISE()
  {
    _l(1296); set(_CUST_REL_ID, "");
    _l(1297); set(_TAX_REPORT_DETAILS, "");
    _l(1298); set(_R_TXN_TAX_CODE, "");

    _l(1300); set(_AMT_TO_UPD, "");
    _l(1301); set(_CUST_ACCT_NO, "");
    _l(1302); set(_EU_FOR_AMT, 0L);
    _l(1303); set(_MF_AMT, 0L);
    // Dimensioned to the system size and then every element is cleared, so no value from an
    // earlier entitlement remains.
    _l(1304); DIM(_HOLD_R_NEW, new Object[] { getEB_SystemTables()._SysDim });
    _l(1305); MAT(_HOLD_R_NEW, "");

    _l(1307); set(_DEPOT_FLAG, "");
    _l(1308); getSC_SccEntitlements().setRpInstalled("");
    _l(1309); set(_RP_INSTALLED_LOC, getSC_SccEntitlements().getRpInstalled());
    // A zero result from LOCATE is taken as "RP found". RpInstalled is reset above, so it is set
    // only when RP is among the company applications.
    _l(1310); if (LOCATE("RP", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RP_INSTALLED_LOC, 1) == 0)
    {
      _l(1311); getSC_SccEntitlements().setRpInstalled(_RP_INSTALLED_LOC);
    }
    _l(1312);

    _l(1314); set(_CRF_ENTRY, "");
    _l(1315); set(_OLD_ENTRY, "");
    _l(1316); set(_SAVE_ENTRY_NO, "");
    _l(1317); set(_YFCY, "");
    _l(1318); set(_R_ACC, "");
    _l(1319); getSC_SccEntitlements().setRDiaryType("");
    _l(1320); set(_DIARY_SIZE, getSC_SccEventCapture()._Diary_DiaAuditDateTime);
    _l(1321); DIM(_R_DIARY, new Object[] { getEB_SystemTables()._SysDim });

    _l(1323); set(_R_SC_TRANS_TYPE, "");
    _l(1324); set(_R_COUPON_TAX_CODE, "");
    _l(1325); set(_R_SECURITY_MASTER, "");

    _l(1326); set(_R_ACCOUNT_CLASS, "");

    _l(1327); set(_R_SC_TRADING_POSITION, "");
    _l(1329); set(_BR_ENT_IDS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrEntKey)));
    _l(1331); set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecurityNo }), _SM_ERR));
    _l(1332); set(_COUP_TAX_ID, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));
    _l(1333); set(_TAX_CODE_ERR, "");
    _l(1334); set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_Read(_COUP_TAX_ID, _TAX_CODE_ERR));
    _l(1335); set(_SOURCE_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
    _l(1336); set(_LOCAL_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));
    // Instance fields keep their values between calls, so each flag is reset here before it is
    // derived.
    _l(1337); _APPLY_APPL_GEN_COND = 0;
    _l(1338); set(_APPL_GEN_CONDITION_REC, "");
    _l(1339); set(_APPL_GEN_CONDITION_ID, getEB_SystemTables().getApplication());
    _l(1340); set(_APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_Read(_APPL_GEN_CONDITION_ID, ""));
    // The application's own condition record is tried first. Only when it is missing is the
    // "DIARY" record used, with R_APPL built from R_DIARY. APPLY_APPL_GEN_COND becomes 1 only if
    // the group call returns a contract group and leaves no error text.
    _l(1341); if (boolVal(_APPL_GEN_CONDITION_REC))
    {
      _l(1342); getST_ChargeConfig().ApplGrpCondition("", "", "", _CONTRACT_GRP);
      _l(1343); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(1344); if (boolVal(op_and(NOT(_tmp_ETEXT), _CONTRACT_GRP)))
      {
        _l(1345); _APPLY_APPL_GEN_COND = 1;
      }
      _l(1346);
      // ETEXT is cleared after the group lookup so its error text cannot be mistaken for a failure
      // by the later ETEXT checks.
      _l(1347); getEB_SystemTables().setEtext("");
    }
    else
    {
      _l(1348);
      _l(1349); set(_APPL_GEN_CONDITION_ID, "DIARY");
      _l(1350); set(_APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_Read(_APPL_GEN_CONDITION_ID, ""));
      _l(1351); if (boolVal(_APPL_GEN_CONDITION_REC))
      {
        _l(1352); MATBUILD(_R_APPL, _R_DIARY, null, null, null);
        _l(1353); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(1354); set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
        _l(1355); getST_ChargeConfig().ApplGrpCondition("DIARY", _DIARY_ID, _R_APPL, _CONTRACT_GRP);
        _l(1356); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1357); if (boolVal(op_and(NOT(_tmp_ETEXT), _CONTRACT_GRP)))
        {
          _l(1358); _APPLY_APPL_GEN_COND = 1;
        }
        _l(1359);
      }
      _l(1360);
      // Cleared for the same reason as in the branch above.
      _l(1361); getEB_SystemTables().setEtext("");
    }
    _l(1362);

    _l(1364); _CGT_PROCESS = 0;
    _l(1365); if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0), "YES")))
    {
      _l(1366);
      _l(1367); _CGT_PROCESS = 1;
    }
    else if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0), "RULES")))
    {
      // * If ONLINE is set for credit or debit transaction code then CGT process required.
      _l(1368);
      _l(1369); set(_CR_CODE, ""); set(_DR_CODE, "");
      _l(1370); set(_SEC_MASTER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
      _l(1371); set(_TRANS_KEY, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
      _l(1372); set(_TRANS_ERR, "");
      _l(1373); set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_KEY, _TRANS_ERR));
      _l(1374); set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
      _l(1375); set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
      _l(1376); getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_CR_CODE, _SEC_MASTER, _R_CG_TXN_RULES, _ERR_MSG);
      _l(1377); set(_CR_UPDATE_METHOD, get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
      _l(1378); getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_DR_CODE, _SEC_MASTER, _R_CG_TXN_RULES, _ERR_MSG);
      _l(1379); set(_DR_UPDATE_METHOD, get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
      _l(1380); if (boolVal(op_or(op_equal(_CR_UPDATE_METHOD, "ONLINE"), op_equal(_DR_UPDATE_METHOD, "ONLINE"))))
      {
        _l(1381); _CGT_PROCESS = 1;
      }
      _l(1382);
    }
    _l(1383);
    _l(1385); set(_CCY_MKT, get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
    _l(1386); set(_SPOT_DAYS, 0L);
    // Same LOCATE test for FX. Spot days and the FX parameters are read only when it succeeds.
    _l(1387); if (LOCATE("FX", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1) == 0)
    {
      _l(1388); _FX_INSTALLED = 1;
    }
    _l(1389);
    _l(1390); if (boolVal(_FX_INSTALLED))
    {
      _l(1391); set(_R_FX_PARAMETERS, "");
      _l(1392); getEB_SystemTables().setEtext("");
      _l(1393); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      // ETEXT is cleared, handed to the cache read to fill, and copied back. A non-empty result is
      // reported as a fatal error prefixed with "FX.PARAMETERS ".
      _l(1394); set(_R_FX_PARAMETERS, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", _tmp_ETEXT));
      _l(1395); getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(1396); if (boolVal(getEB_SystemTables().getEtext()))
      {
        _l(1397); getEB_SystemTables().setE(op_cat("FX.PARAMETERS ", getEB_SystemTables().getEtext()));
        // Convention for every label call: -1 means carry on, and any other value ends INITIALISE
        // at once and is passed up unchanged.
        _l(1398, 180); if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(1399);
      _l(1400); if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamCorpActnFxSpot, 0, 0), "YES")))
      {
        // Spot days come from the FX parameters only when the parameter asks for FX spot on
        // corporate actions. Otherwise the value date is moved by zero working days.
        _l(1401); set(_SPOT_DAYS, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PSpotMarket, 0, 0));
      }
      else
      {
        _l(1402);
        _l(1403); set(_SPOT_DAYS, 0L);
      }
      _l(1404);
    }
    _l(1405);
    _l(1406); set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
    // The offset string has the form "+nW". For example, SPOT_DAYS 2 gives "+2W", and without FX
    // or without spot settlement it is "+0W".
    _l(1407); set(_YDAYS, op_cat("+", _SPOT_DAYS).concat("W")); // W = working days
    _l(1408); set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
    _l(1409); if (boolVal(op_equal(_YREGION, "")))
    {
      _l(1410); set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
    }
    else
    {
      _l(1411);
      _l(1412); _YREGION.concat("00");
    }
    _l(1413);
    // The value date is passed to Cdt with the offset only when the account currency differs from
    // the entitlement currency. Same-currency entitlements keep the value date as entered.
    _l(1414); if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)))))
    {
      _l(1415); getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
    }
    _l(1416);
    _l(1418); set(_CUST_RATE, ""); // Initialise the customers rate
    // TRUE and FALSE must be set before the cash/coupon flag is assigned below.
    _l(1419); _TRUE = 1; _FALSE = 0;
    _l(1420); set(_DEPT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
    _l(1422); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(1423); set(_tmp_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
    _l(1424); set(_tmp_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }), _tmp_ETEXT));
    _l(1427); set(_save_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
    _l(1430); set(_QUAL_HOLD_CHK, get(_tmp_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryQualHoldChk, 0, 0));
    _l(1433); if (boolVal(op_and(op_equal(_QUAL_HOLD_CHK, "YES"), op_equal(get(_tmp_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"))))
    {
      // The forced DiscTender and SubscrEvent values go only into the temporary copy. They take
      // effect when it is stored below, so every later read of the diary type (DRIPS, DIARY_PARS,
      // SPP_FLAG) sees them.
      _l(1434); set(_tmp_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryDiscTender), Integer.valueOf(0), Integer.valueOf(0), "YES");
    }
    _l(1435);
    _l(1438); if (boolVal(op_and(op_equal(_QUAL_HOLD_CHK, "YES"), op_equal(get(_tmp_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y"))))
    {
      _l(1439); set(_tmp_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DrySubscrEvent), Integer.valueOf(0), Integer.valueOf(0), "YES");
    }
    _l(1440);
    // The stored diary type must be in place before the ETEXT check and all flag derivations that
    // follow.
    _l(1442); getSC_SccEntitlements().setRDiaryType(_tmp_R_DIARY_TYPE);
    _l(1443); getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(1444); if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(1445); getEB_SystemTables().setE("CANNOT READ DIARY.TYPE");
      _l(1446, 180); if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(1447);
    _l(1449); _DRIPS_FLAG = 0;
    _l(1450); if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0), "YES")))
    {
      _l(1451); _DRIPS_FLAG = 1;
    }
    _l(1452);
    _l(1453); if (boolVal(_DRIPS_FLAG))
    {
      // The account number is built as currency, then reinvest suspense, then "0001". For example,
      // "USD" with "12345" gives "USD123450001".
      _l(1454); set(_DRIPS_ACC_NO, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryReinvestSusp, 0, 0)).concat("0001"));
    }
    _l(1455);
    _l(1457); set(_CASH_COUPON_FLAG, "");
    //* Used in this program to help determine whether to raise a cash or a coupon entry between two securities.
    _l(1461); _DIFF_SEC = 0;
    //* Check if there is a difference in the security numbers on this transaction.
    _l(1463); if (boolVal(op_and(op_equal(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), Character.valueOf(jAtVariable.VM)), 2L), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), 1L, 1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), 1L, 2, 0)))))
    {
      _l(1464); _DIFF_SEC = 1;
    }
    _l(1465);
    _l(1467); set(_DIARY_PARS, "");
    // First character of each diary type flag, concatenated into one pattern
    _l(1468); set(_DIARY_PARS, op_cat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
        fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), Integer.valueOf(1), Integer.valueOf(1)))
        .concat(fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDemergeBookCost, 0, 0), Integer.valueOf(1), Integer.valueOf(1))));
    _l(1469); set(_PARTIAL_TAKEOVER, 0L);
    // For example, an event nominal of 1000 with 300 retained gives 700.
    _l(1470); set(_NOMINAL_QUALIFIED, op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
    //*    Process takeover arrangement records
    _l(1471); if (boolVal(op_or(op_equal(_DIARY_PARS, "YYYYNNYNNN"), op_equal(_DIARY_PARS, "YYYYNNYNYN"))))
    {
      _l(1472, 180); if ((_Sys_PostGlobus = lbl_TAKEOVER_PROCESSING()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(1473);
    // CASH_COUPON_FLAG is set only for cash events without rights where the original is retained,
    // or where it is not retained but the two security numbers differ and this is no partial
    // takeover. In every other case it stays empty rather than FALSE. PARTIAL_TAKEOVER is reset
    // above and may change in TAKEOVER_PROCESSING, so both steps must stay before this test.
    _l(1475); if (boolVal(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "NO")), op_or(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "Y"), op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"), _DIFF_SEC), NOT(_PARTIAL_TAKEOVER))))))
    {
      _l(1476); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))))
      {
        _l(1477); set(_CASH_COUPON_FLAG, _TRUE);
      }
      else
      {
        _l(1478);
        _l(1479); set(_CASH_COUPON_FLAG, _FALSE);
      }
      _l(1480);
    }
    _l(1481);
    _l(1483); set(_PORTFOLIO_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
    _l(1484); set(_R_SEC_ACC_MASTER, "");
    _l(1485); set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _ER));
    // This check must run after the cash/coupon decision above, because it overrides that decision
    // to FALSE for demerge-book-cost cash events on a dealer-book portfolio.
    _l(1487); if (boolVal(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDemergeBookCost, 0, 0), "YES"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y")), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))))
    {
      _l(1488); set(_CASH_COUPON_FLAG, _FALSE);
    }
    _l(1489);
    // The event nominal plus all equalisation holdings. For example, 1000 with holdings 200 and 50
    // gives 1250.
    _l(1490); set(_EVENT_NOM, op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)))));
    // The customer is the portfolio number up to the first "-", so "100123-1" gives "100123".
    _l(1491); set(_CUSTOMER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
    _l(1492); set(_ACCOUNT_OFFICER, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0, 0));
    _l(1493); set(_INT_RECD_CAT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntRecdCat, 0, 0));
    _l(1494); set(_INT_PAID_CAT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIntPaidCat, 0, 0));
    _l(1495); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    // The diary id is ID.NEW up to the first ".", so "D1.100123-1" gives "D1".
    _l(1496); set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
    // ETEXT is cleared so the category and narrative steps start with no error text left from the
    // reads above.
    _l(1497); getEB_SystemTables().setEtext("");
    _l(1499, 180); if ((_Sys_PostGlobus = lbl_CATEGORY_CODES()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(1500, 180); if ((_Sys_PostGlobus = lbl_GET_COMM_CATEGORIES()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(1501, 180); if ((_Sys_PostGlobus = lbl_BUILD_NARRATIVE()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(1503); set(_OPT_DEPOT_POS, "");
    _l(1504); if (boolVal(getSC_SccEntitlements().getRpInstalled())) {}
    _l(1505);
    _l(1506); set(_DEP_NARR, "");
    _l(1507); if (boolVal(_DRIPS_FLAG))
    {
      _l(1508, 180); if ((_Sys_PostGlobus = lbl_CHECK_DRIPS()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(1509);
    // Nostro accounting is on only when INFO position 1 is exactly "1". Positions 2 and 5 below
    // carry the depository array and the over-entry switch.
    _l(1510); if (boolVal(op_equal(get(_INFO, 1L, 0, 0), "1")))
    {
      _l(1511); set(_NOSTRO_ACCTNG, 1L);
    }
    else
    {
      _l(1512);
      _l(1513); set(_NOSTRO_ACCTNG, 0L);
    }
    _l(1514);
    //* Initialise the updating sett in entry no
    _l(1515); set(_UPD_SETT_ENTRIES_ORG, 0L);
    _l(1517); set(_DEPO_ARR, "");
    _l(1518); set(_DEPO_ARR, get(_INFO, 2L, 0, 0));
    _l(1520); set(_SUP_FWD_ENT, get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamSupActFwdEnt, 0, 0));
    _l(1521); set(_MBS_NARR1, "");
    _l(1523); _CORP_SERVICE = 0;
    // A match anywhere in the first batch info value marks this as running under the corporate
    // actions service.
    _l(1524); if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", Integer.valueOf(1))))
    {
      _l(1525); _CORP_SERVICE = 1;
    }
    _l(1526);
    _l(1528, 180); if ((_Sys_PostGlobus = lbl_CHECK_MF_INSTALLED()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(1530); getEB_SystemTables().setEtext("");
    _l(1531); set(_R_APPL_GEN_CONDITION, ""); set(_Y_ERR, ""); set(_Y_ERR1, ""); set(_TR_REC, ""); set(_CONTRACT_GRP_ET, "");
    _l(1532); set(_TAX_DATA, "");
    _l(1534); set(_DEF_ENT_SC_TAX_SRC, jAtVariable.FALSE);
    _l(1535); set(_TOT_TAX_CODES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)), Character.valueOf(jAtVariable.VM)));
    // Defaulting the tax source needs the parameter set to YES and exactly one tax code. An empty
    // tax code field counts 0 and leaves this FALSE.
    _l(1536); if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamDefEntScTaxSrc, 0, 0), "YES"), op_equal(_TOT_TAX_CODES, 1L))))
    {
      _l(1537); set(_DEF_ENT_SC_TAX_SRC, jAtVariable.TRUE);
    }
    _l(1538);
    _l(1540); set(_SRC_TAX_CODE, "");
    _l(1541); set(_SRC_TAX_PERC, "");
    _l(1545); set(_MultiCcyPartialOption, "");
    _l(1546); set(_SingleOption, "");
    _l(1547); getSC_SccEntitlements().CheckMultiCcyOption(_MultiCcyPartialOption);
    _l(1550); set(_RAISE_OVER_ENTRY, get(_INFO, 5L, 0, 0));
    _l(1552); if (boolVal(_RAISE_OVER_ENTRY))
    {
      _l(1553, 180); if ((_Sys_PostGlobus = lbl_BUILD_OVER_NARRATIVE()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(1554);
    _l(1556); _USFR_SETUP = 0;
    // The usufruct setup applies whenever the entitlement has any usufruct account.
    _l(1558); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntUsufructAcct)), "")))
    {
      _l(1559); _USFR_SETUP = 1;
    }
    _l(1560);
    _l(1563); _EXTERNAL_POSN = op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepository }), "EXTERNAL");
    _l(1565); _MULTI_EXER = op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0), "YES");
    _l(1567); _SPP_FLAG = op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES");
    _l(1569); set(_MULTI_SETT, op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0), "YES"));
    _l(1571, 180); if ((_Sys_PostGlobus = lbl_IDENTIFY_UPFRONT_PAYMENT()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(1573, 257);
    // -1 tells the caller that initialisation finished normally.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	private final String _PARAMETER_TABLE = "F.SC.PARAMETER";

	// Reads the SC.PARAMETER and SC.STD.SEC.TRADE records and sets the CRF flag.
	protected int lbl_READ_PARAMETER() {
		
		_l(1579);
    	set(_ER, "");
		_l(1580);
    	getSC_SccEntitlements().setRScParameter("");
		_l(1581);
    	set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(1582);
    	set(_tmp_R_SC_PARAMETER,getSC_SccEntitlements().getRScParameter());
		_l(1583);
    	getST_CompanyCreation().EbReadParameter(_PARAMETER_TABLE,"N","",_tmp_R_SC_PARAMETER,"","",_tmp_ETEXT);
		_l(1584);
    	getSC_SccEntitlements().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(1585);
    	getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1586);
    	if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1587);
    	   	getEB_SystemTables().setE(op_cat("& MISSING FROM " + _PARAMETER_TABLE, jAtVariable.FM).concat(getEB_SystemTables().getIdCompany()));
			_l(1588, 180);
    	   	_Sys_PostGlobus = lbl_FATAL_ERR();
			// Any result from lbl_FATAL_ERR other than -1 is passed straight back to the caller;
			// only -1 lets this routine carry on.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1589);
    	_l(1591);
    	getSC_SccEntitlements().setRScStdSecTrade("");
		_l(1592);
    	set(_tmp_R_SC_STD_SEC_TRADE,getSC_SccEntitlements().getRScStdSecTrade());
		_l(1593);
    	getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_tmp_R_SC_STD_SEC_TRADE,"",_F_SC_STD_SEC_TRADE,_ER);
		_l(1594);
    	getSC_SccEntitlements().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);
		_l(1595);
    	if (boolVal(_ER)) {
			_l(1596);
    	   	getEB_SystemTables().setE("RECORD MISSING FROM \"SC.STD.SEC.TRADE\"");
			_l(1597, 180);
    	   	_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1598);
    	_l(1599);
    	set(_CRF_FLAG,op_equal(get(getSC_SccEntitlements().getRScStdSecTrade(),getSC_Config()._StdSecTrade_SstCrfPost,0,0),"Y"));
		_l(1600, 257);
    	// -1 tells the caller this label finished with no jump pending.
    	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Works out source, local and stamp tax categories by running the charge calculation on a
     * fixed notional amount of 1000000 in the diary currency, then reading the results back out of
     * R_DATA. R_DATA, CURRENCY, CUST_COND and CUST_ID are rebuilt for each of the three taxes.
     * CUST_NO and T_DATA are never cleared here, so values set in the source tax branch stay
     * unless the local tax branch overwrites them. Always returns -1.
     */
    protected int lbl_CATEGORY_CODES()
   {
    // R_DATA is replaced whole by the source tax code, and field 2 is then forced to TAX before
    // the charge call.
    _l(1606);
    set(this._R_DATA,aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaSourceTaxCode}));
	  _l(1607);
    set(this._R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
	  _l(1608);
    set(this._CURRENCY,aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaCurrency}));
	  _l(1609);
    set(this._CUST_COND,"");
	  _l(1610);
    set(this._CUST_COND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._CURRENCY);
    set(this._CUST_COND,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"1000000");
	  _l(1611);
    // Tax falls on the entitlement depository only for DEPOSITORY. Any other value uses the part
    // of the portfolio number before the first dash, e.g. portfolio 100123-1 gives 100123.
    if (boolVal(op_equal(this._SOURCE_TAX_CUST,"DEPOSITORY")))
    { 
      _l(1612);
      set(this._CUST_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
    }
	  else
    { 
      _l(1613);
      
      
      _l(1614);
      set(this._CUST_ID,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
    }
    _l(1615);
    
	  _l(1616);
    // When set, the contract group goes into field 3 of the customer id passed to the charge call.
    if (boolVal(this._APPLY_APPL_GEN_COND))
    { 
      _l(1617);
      set(this._CUST_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._CONTRACT_GRP);
    }
    _l(1618);
    
	  _l(1620);
    // Customer linkage is filled only when a related customer is present and the tax falls on
    // CUSTOMER. Field 5 and value 1 of field 6 both carry the transaction id.
    if (boolVal(op_and(op_ne(this._CUST_REL_ID,""),op_equal(this._SOURCE_TAX_CUST,"CUSTOMER"))))
    { 
      _l(1621);
      set(this._CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._CUST_REL_ID);
      _l(1622);
      set(this._CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
      _l(1623);
      set(this._CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
      _l(1624);
      set(this._CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEventType}));
      _l(1625);
      set(this._CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
      _l(1626);
      set(this._T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
    }
    _l(1627);
    
	  _l(1628);
    set(this._R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
	  _l(1629);
    // The seventh argument is empty here and for stamp tax; only the local tax call passes the
    // entitlement currency.
    getCG_ChargeConfig().CalculateCharge(this._CUST_ID,"1000000",this._CURRENCY,"1","","","",this._R_DATA,this._CUST_COND,"","");
	  _l(1631);
    // A category on the diary type overrides positions 4-5 of field 3 from the charge calculation
    // and keeps the rest of that value.
    if (boolVal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySourceTaxCat,0,0)))
    { 
      _l(1632);
      set(this._R_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySourceTaxCat,0,0),(new jPosition (Integer.valueOf(4),Integer.valueOf(5))));
      _l(1633);
      set(this._R_DATA,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySourceCrTxnCd,0,0));
      _l(1634);
      set(this._R_DATA,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySourceDrTxnCd,0,0));
    }
    _l(1635);
    
	  _l(1636);
    set(this._SOURCE_CAT,fGet(get(this._R_DATA,3L,0,0),Integer.valueOf(4),Integer.valueOf(5)));
	  _l(1637);
    set(this._SOURCE_CR,get(this._R_DATA,7L,0,0));
	  _l(1638);
    set(this._DEP_SOURCE_CAT,fGet(get(this._R_DATA,3L,0,0),Integer.valueOf(4),Integer.valueOf(5)));
	  _l(1639);
    set(this._DEP_SOURCE_DR,get(this._R_DATA,8L,0,0));
	  _l(1640);
    set(this._STAX_REF,get(this._R_DATA,12L,0,0));
	  // Only the first value and first subvalue of the diary's local tax code is used.
	  _l(1642);
    set(this._R_DATA,get(aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaLocalTaxCode}),1L,1,0));
	  _l(1643);
    set(this._R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
	  _l(1644);
    set(this._CURRENCY,aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaCurrency}));
	  _l(1645);
    set(this._CUST_COND,"");
	  _l(1646);
    set(this._CUST_COND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._CURRENCY);
    set(this._CUST_COND,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"1000000");
	  // Field 6 of the condition is set to T only for the local tax call.
	  _l(1647);
    set(this._CUST_COND,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
	  _l(1648);
    if (boolVal(op_equal(this._LOCAL_TAX_CUST,"DEPOSITORY")))
    { 
      _l(1649);
      set(this._CUST_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
    }
	  else
    { 
      _l(1650);
      
      
      _l(1651);
      set(this._CUST_ID,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
    }
    _l(1652);
    
	  _l(1653);
    if (boolVal(this._APPLY_APPL_GEN_COND))
    { 
      _l(1654);
      set(this._CUST_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._CONTRACT_GRP);
    }
    _l(1655);
    
	  _l(1657);
    if (boolVal(op_and(op_ne(this._CUST_REL_ID,""),op_equal(this._LOCAL_TAX_CUST,"CUSTOMER"))))
    { 
      _l(1658);
      set(this._CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._CUST_REL_ID);
      _l(1659);
      set(this._CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
      _l(1660);
      set(this._CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
      _l(1661);
      set(this._CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEventType}));
      _l(1662);
      set(this._CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
      _l(1663);
      set(this._T_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
    }
    _l(1664);
    
	  _l(1665);
    set(this._R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
	  _l(1666);
    set(this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
	  _l(1667);
    getCG_ChargeConfig().CalculateCharge(this._CUST_ID,"1000000",this._CURRENCY,"1","","",this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,this._R_DATA,this._CUST_COND,"","");
	  _l(1668);
    if (boolVal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryLocalTaxCat,0,0)))
    { 
      _l(1670);
      set(this._R_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryLocalTaxCat,0,0),(new jPosition (Integer.valueOf(4),Integer.valueOf(5))));
      _l(1671);
      set(this._R_DATA,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryLocalCrTxnCd,0,0));
      _l(1672);
      set(this._R_DATA,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryLocalDrTxnCd,0,0));
    }
    _l(1673);
    
	  // Value marks are counted over the whole R_DATA record. An empty record gives a count of 0,
	  // so the loop below makes no passes.
	  _l(1674);
    set(this._R_DATA_TOTAL,DCOUNT(this._R_DATA,Character.valueOf(jAtVariable.VM)));
	  _l(1676);
    set(this._LOCAL_CRS,get(this._R_DATA,7L,0,0));
	  _l(1677);
    set(this._DEP_LOCAL_DRS,get(this._R_DATA,8L,0,0));
	  _l(1678);
    set(this._LTAX_REF,get(this._R_DATA,12L,0,0));
	  _l(1680);
    set(this._LOCAL_CATS,"");
    set(this._DEP_LOCAL_CATS,"");
	  _l(1681);
    // one pass per value of field 3: the full category and its positions 4-5
    for (long count = 1L; _TestFor_(count, _R_DATA_TOTAL, 1L); count = _inc2(_R_DATA_CNT, 1L))
    { 
      _R_DATA_CNT=count;
		   _isContinue_=false;
      _l(1682);
      set(this._LOCAL_CATS,Integer.valueOf(1),Long.valueOf(_R_DATA_CNT),Integer.valueOf(0),get(this._R_DATA,Integer.valueOf(3),Long.valueOf(_R_DATA_CNT),0));
      _l(1683);
      set(this._DEP_LOCAL_CATS,Integer.valueOf(1),Long.valueOf(_R_DATA_CNT),Integer.valueOf(0),fGet(get(this._R_DATA,Integer.valueOf(3),Long.valueOf(_R_DATA_CNT),0),Integer.valueOf(4),Integer.valueOf(5)));
      _l(1684);
    }
_loop_=true;_isBreak_=false;_isContinue_=false;
    _l(1686);
    // Stamp tax is worked out only when the entitlement has a stamp tax code. Otherwise the four
    // stamp values are cleared so none survive from an earlier call on this instance.
    if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampTaxCode))))
    { 
      _l(1687);
      set(this._R_DATA,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStampTaxCode)));
      _l(1688);
      set(this._R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
      _l(1689);
      set(this._CURRENCY,aGet(this._R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaCurrency}));
      _l(1690);
      set(this._CUST_COND,"");
      _l(1691);
      set(this._CUST_COND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this._CURRENCY);
      set(this._CUST_COND,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"1000000");
      // Stamp tax always uses the portfolio customer. There is no depository choice and no
      // customer linkage.
      _l(1692);
      set(this._CUST_ID,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
      _l(1693);
      if (boolVal(this._APPLY_APPL_GEN_COND))
      { 
        _l(1694);
        set(this._CUST_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._CONTRACT_GRP);
      }
      _l(1695);
      
		  _l(1696);
      set(this._R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
      _l(1697);
      getCG_ChargeConfig().CalculateCharge(this._CUST_ID,"1000000",this._CURRENCY,"1","","","",this._R_DATA,this._CUST_COND,"","");
      // Field 3 is split into STAMP_CUR from positions 1-3 and STAMP_CAT from positions 4-5, e.g.
      // ABC12999 gives ABC and 12.
      _l(1698);
      set(this._STAMP_CUR,fGet(get(this._R_DATA,3L,0,0),Integer.valueOf(1),Integer.valueOf(3)));
      _l(1699);
      set(this._STAMP_CAT,fGet(get(this._R_DATA,3L,0,0),Integer.valueOf(4),Integer.valueOf(5)));
      _l(1700);
      set(this._STAMP_CR,get(this._R_DATA,7L,0,0));
      _l(1701);
      set(this._STAMP_REF,get(this._R_DATA,12L,0,0));
    }
	  else
    { 
      _l(1702);
      
		  _l(1703);
      set(this._STAMP_CUR,"");
      _l(1704);
      set(this._STAMP_CAT,"");
      _l(1705);
      set(this._STAMP_CR,"");
      _l(1706);
      set(this._STAMP_REF,"");
    }
    _l(1707);
    
	  _l(1709, 257);
	 _Sys_ReturnTo=LABEL_NULL;
	  return LABEL_NULL;
  }

	// Loads the commission entitlement values, calculates the commission charge, and reads the
	// commission and tax category, credit and debit fields from the record data.
	protected int lbl_GET_COMM_CATEGORIES()
	{
		_l(1715);
		set(_R_DATA,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode));
		_l(1716);
		set(_R_DATA,2,0,0,"COM");
		_l(1717);
		set(_CURRENCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
		_l(1718);
		set(_COMM_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
		_l(1719);
		set(_CUST_COND,"");
		_l(1720);
		set(_CUST_COND,2,0,0,_CURRENCY);
		set(_CUST_COND,3,0,0,_COMM_AMT);
		_l(1722);
		set(_R_DATA,68,0,0,"YES");
		_l(1723);
		// R_DATA and CUST_COND must be filled before this call, because the lookups below read
		// R_DATA after it.
		getCG_ChargeConfig().CalculateCharge(_CUSTOMER,_COMM_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_COND,"","");
		// Cleared before the lookups so that a result with no COM or TAX entry leaves these empty
		// instead of holding values from an earlier call.
		_l(1725);
		set(_COMM_CAT,"");
		set(_COMM_CR,"");
		set(_COMM_REF,"");
		set(_COMM_DR,"");
		_l(1726);
		set(_COMM_TAX_CAT,"");
		set(_COMM_TAX_CR,"");
		_l(1727);
		set(_DEP_COMM_TAX_CAT,"");
		set(_DEP_COMM_TAX_CR,"");
		_l(1729);
		// LOCATE returns 0 only when "COM" is found in field 2, and _POS then points at the
		// matching value in fields 3, 7 and 8.
		switch (LOCATE("COM",_R_DATA,2,1,0,null,null,_POS,1)) {
		    case 0:
			_l(1730);
			set(_COMM_CAT,get(_R_DATA,3,_POS,0));
			_l(1731);
			set(_COMM_CR,get(_R_DATA,7,_POS,0));
			_l(1732);
			set(_COMM_DR,get(_R_DATA,8,_POS,0));
			break;
		}
		_l(1734);
		_l(1736);
		switch (LOCATE("TAX",_R_DATA,2,1,0,null,null,_TPOS,1)) {
		    case 0:
			_l(1737);
			set(_COMM_TAX_CAT,fGet(get(_R_DATA,3,_TPOS,0),4,5));
			_l(1738);
			set(_COMM_TAX_CR,get(_R_DATA,7,_TPOS,0));
			_l(1739);
			set(_DEP_COMM_TAX_CAT,fGet(get(_R_DATA,3,_TPOS,0),4,5));
			_l(1740);
			set(_DEP_COMM_TAX_DR,get(_R_DATA,8,_TPOS,0));
			_l(1741);
			set(_COMM_REF,get(_R_DATA,12,_TPOS,0));
			_l(1742);
			// Each subvalue in the reference becomes a separate value.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_COMM_REF,null,null,null);
			break;
		}
		_l(1743);
		_l(1745,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * BUILD_LOC_AMT_DIFF_ENTRY: builds a local entry that offsets the sum of local amounts.
	 *
	 * @return the label to continue with, or -1 to return
	 */
	protected int lbl_BUILD_LOC_AMT_DIFF_ENTRY() {
		_l(4034);
		set(_THEIR_REF, "");
		_l(4037);
		set(_SEC_TRANS_FLAG, _TRUE);
		_l(4038);
		// An "R" entry posts no foreign amount, and neither does the multi-currency partial option
		// below.
		if (boolVal(op_equal(_RAISE_OVER_ENTRY, "R"))) {
			_l(4039);
			_l(4042);
			set(_FOR_AMT, 0L);
		} else {
			if (boolVal(_MultiCcyPartialOption)) {
				_l(4044);
				_l(4045);
				set(_FOR_AMT, 0L);
			} else {
				_l(4047);
				_l(4048);
				// When the diary type accumulates income, the foreign amount is left as it was on
				// entry to this label.
				if (boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(),
						component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
					_l(4049);
					if (boolVal(
							op_equal(get(getSC_SccEntitlements().getRScParameter(),
									component_SC_Config_14_cl._Parameter_ParamPostDivTax, 0, 0), "NO"))) {
						// With dividend tax not posted ("NO"), local tax and foreign charges tax
						// stay out of the foreign amount. A dealer book also leaves out commission
						// and commission tax.
						_l(4050);
						if (boolVal(_DEALER_BOOK)) {
							_l(4051);
							set(_FOR_AMT, op_add(getEB_SystemTables().getRNew(
									(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)),
									SUM(getEB_SystemTables()
											.getRNew((component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)))));
						} else {
							_l(4052);
							_l(4053);
							set(_FOR_AMT, op_add(op_add(op_add(getEB_SystemTables().getRNew(
									(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)),
									getEB_SystemTables().getRNew(
											(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt))),
									getEB_SystemTables().getRNew(
											(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt))),
									SUM(getEB_SystemTables()
											.getRNew((component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)))));
							_l(4054);
							set(_FOR_AMT, op_add(_FOR_AMT,
									getEB_SystemTables().getRNew(
											(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt))));
							_l(4055);
							set(_FOR_AMT, op_add(_FOR_AMT,
									getEB_SystemTables().getRNew(
											(component_SC_SccEntitlements_22_cl._Entitlement_EntStampSecCcy))));
						}
						_l(4056);
					} else {
						_l(4057);
						// Dividend tax is posted here, so local tax and foreign charges tax are
						// included. The equalisation amount is summed because it can hold several
						// values.
						_l(4058);
						set(_FOR_AMT, op_add(op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(
								(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)),
								getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt))),
								SUM(getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt)))),
								getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt))),
								getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax))),
								SUM(getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)))));
						_l(4059);
						set(_FOR_AMT, op_add(_FOR_AMT,
								getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt))));
						_l(4060);
						set(_FOR_AMT, op_add(_FOR_AMT,
								getEB_SystemTables().getRNew(
										(component_SC_SccEntitlements_22_cl._Entitlement_EntStampSecCcy))));
						_l(4061);

						// Oversubscription: subtract the oversubscribed amount
						if (boolVal(op_equal(_RAISE_OVER_ENTRY, "S"))) {
							_l(4062);
							set(_FOR_AMT, op_add(_FOR_AMT,
									op_mult(getEB_SystemTables().getRNew(
											(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmount)), -1L)));
						}
						_l(4063);

					}
					_l(4064);
					_l(4065);
					set(_FOR_AMT, op_add(_FOR_AMT, _EU_FOR_AMT));

					_l(4066);
					set(_FOR_AMT, op_sub(_FOR_AMT, _DEPOT_AMOUNT));
				}
				_l(4067);
			}
		}

		_l(4068);
		_l(4070);

		set(_AMT, _TOTAL_LOC_AMTS);
		_l(4071);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(4072);
		getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);

		// Read the DIFFERENCE account class to get its category
		_l(4074);
		set(_K_ACC_CLASS, "DIFFERENCE");
		_l(4079);
		set(_CATEGORY, "");
		_l(4080);
		// Etext is cleared before the read, so any text present afterwards comes from this read
		// and not from an earlier step.
		getEB_SystemTables().setEtext("");
		_l(4081);
		set(_REC_CLASS, "");
		_l(4082);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(4083);
		set(_REC_CLASS, getAC_Config().AccountClass_Read(_K_ACC_CLASS, _tmp_ETEXT));
		_l(4084);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(4085);
		set(_CATEGORY, get(_REC_CLASS, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));

		_l(4087);
		// A failed account class read ends processing through FATAL_ERR, which decides the label
		// to continue with.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(4088);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(4089);
		_l(4090);
		set(_CURR_CODE, _EVENT_CUR);
		_l(4091);
		set(_ACC_NO, op_cat(_CURR_CODE, _CATEGORY).concat("0001"));
		_l(4092);
		set(_ACCT_CATEG, _CATEGORY);
		set(_CUS_ID, "");
		_l(4093);
		set(_CATEGORY, "");
		_l(4095);

		if (boolVal(op_equal(_BOND_SHARE_FLAG, "B"))) {
			_l(4096);
			set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(),
					component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionBond, 0, 0));
		} else {
			_l(4097);
			_l(4098);
			set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(),
					component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionShare, 0, 0));
		}
		_l(4099);

		_l(4100);
		// A zero total raises no entry, and the entry number is not advanced.
		if (boolVal(_AMT)) {
			_l(4101);
			set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
			_l(4102);
			set(_AMT, op_neg(_AMT));
			_l(4103);
			set(_FOR_AMT, op_neg(_FOR_AMT));
			_l(4104);
			// With no foreign amount the entry is booked in local currency. The account is rebuilt
			// with the local currency, and the foreign amount becomes empty rather than 0.
			if (boolVal(op_equal(_FOR_AMT, 0L))) {
				_l(4105);
				set(_FOR_AMT, "");
				_l(4106);
				set(_ACC_NO, op_cat(getEB_SystemTables().getLccy(), _ACCT_CATEG).concat("0001"));
				_l(4107);
				set(_CUS_ID, "");
				_l(4108);
				set(_CURR_CODE, getEB_SystemTables().getLccy());
				_l(4109, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(4110);
				set(_TOTAL_LOC_AMTS, 0L);
			} else {
				_l(4111);
				_l(4112);
				set(_YFAMT, _FOR_AMT);
				set(_YLAMT, _AMT);
				set(_YFCY, _CURR_CODE);
				_l(4113);

				set(_CUST_RATE, "");
				_l(4114, 180);
				_Sys_PostGlobus = lbl_GET_CUST_RATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(4115);
				// A rate lookup error returns without calling SET_ACCT, even though the entry
				// number has already been advanced.
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(4116, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(4117);
				_l(4118, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(4119);
		}

		_l(4120);
		_l(4122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * BUILD_SPEC_ENTRY: sets the account entry and updates the consolidation for the position.
	 *
	 * @return the label to continue with, or -1 to return
	 */
	protected int lbl_BUILD_SPEC_ENTRY() {
		_l(4128);
		set(_CRF_ENTRY, _TRUE);
		_l(4130, 180);
		_Sys_PostGlobus = lbl_SET_ACCT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(4131);
		// When the entitlement currency differs from the security currency, the local amount in
		// field 3 is converted to the security currency. The converted amount goes to field 13 and
		// the rate to field 14.
		if (boolVal(op_ne(
				getEB_SystemTables().getRNew(
						(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)),
				get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
			_l(4132);
			// Entitlement currency differs from the security currency: convert the local amount
			set(_FCCY_AMT, "");
			_l(4133);
			set(_LCCY_AMT, get(_R_ACCT, 3L, 0, 0));
			_l(4134);
			set(_EXCH_RATE, "");
			_l(4135);
			set(_FCCY,
					get(_R_SECURITY_MASTER,
							component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
			_l(4136);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(4137);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _tmp_LCCY, _LCCY_AMT, _FCCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "",
					_RET_CODE);
			_l(4139);
			set(_R_ACCT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCCY_AMT);
			_l(4140);
			set(_R_ACCT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
		}

		_l(4141);
		_l(4142);
		set(_CRF_ENTRY, _FALSE);
		_l(4144);
		// The sign of the local amount in field 3 picks the consolidation code, and zero counts as
		// "CR".
		if (boolVal(op_lt(get(_R_ACCT, 3L, 0, 0), 0L))) {
			_l(4145);
			set(_CON_TRANS_CODE, "DB");
		} else {
			_l(4146);
			_l(4147);
			set(_CON_TRANS_CODE, "CR");
		}

		_l(4148);
		_l(4150);
		set(_CUST_DATA, "");
		_l(4151);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(4152);
		// The position key passed here is built the same way as POSN_KEY below, as portfolio, ".",
		// security code.
		getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW, get(_R_ACCT, 3L, 0, 0), get(_R_ACCT, 13L, 0, 0),
				get(_R_ACCT, 14L, 0, 0), "ASSET", _CON_TRANS_CODE, op_cat(_PORTFOLIO_NO, ".").concat(_SEC_CODE), _POSN,
				_CUST_DATA);
		_l(4154);
		set(_POSN_KEY, op_cat(_PORTFOLIO_NO, ".").concat(_SEC_CODE));
		_l(4155);
		set(_ACCRUAL_TYPE, "");
		_l(4156);

		set(_TRANS_FLAG, "ADD");

		set(_CON_TRANS_CODE, "");
		_l(4157);
		set(_CONSOL_TYPE, "LIVE.BAL.UPD");
		_l(4159);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(4160);
		getSC_SctDealerBook().UpdConsolToday(_POSN_KEY, _tmp_ID_NEW, _tmp_ID_NEW, _CONSOL_TYPE, _ACCRUAL_TYPE,
				_VALUE_DATE, _CON_TRANS_CODE, _TRANS_FLAG);
		_l(4161);

		set(_PARAM1, "");
		// PARAM1 repeats the UpdConsolToday arguments in fields 1 to 7. Fields 8 and 9 are left
		// empty, and field 10 holds the security currency.
		_l(4162);
		set(_PARAM1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POSN_KEY);
		_l(4163);
		set(_PARAM1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(4164);
		set(_PARAM1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(4165);
		set(_PARAM1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CONSOL_TYPE);
		_l(4166);
		set(_PARAM1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CON_TRANS_CODE);
		// Only the first value of ACCRUAL_TYPE is passed, and it is empty at this point.
		_l(4167);
		set(_PARAM1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ACCRUAL_TYPE, 1L, 1, 0));
		_l(4168);
		set(_PARAM1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
		_l(4169);
		set(_PARAM1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4170);
		set(_PARAM1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(4171);
		set(_PARAM1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
				get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency, 0, 0));
		_l(4172);
		set(_PARAM2, "");
		_l(4173);
		getSC_SctDealerBook().TradeUpdConsol(_PARAM1, _PARAM2);
		_l(4175);
		set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
		set(_OLD_ENTRY, _ENTRY_NO);
		_l(4176);
		set(_SAVE_ENTRY_NO, _ENTRY_NO);
		// The PARAM2 returned by TradeUpdConsol is stored under the new entry number.
		_l(4177);
		set(_R_ACCT_PASSED, _ENTRY_NO, Integer.valueOf(0), Integer.valueOf(0), _PARAM2);
		_l(4178);
		if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
			_l(4179);
			set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
		}
		_l(4180);
		_l(4182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Walks the tax lines of the entitlement and raises the entries for each manual or local tax.
	protected int lbl_SET_ENTRY_FOR_MAN_TAX()
	{
	
		_l(4187);
	set(_EU_TAX_ARRAY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode));


		_l(4188);
	set(_NO_TAXES,"");

	set(_NO_TAXES,DCOUNT(_EU_TAX_ARRAY,jAtVariable.VM));


		_l(4189);
	// The next index comes from _I, not from index, so any change to _I inside the body moves the
	// loop.
	for(long index = 1L;_TestFor_(index,_NO_TAXES,1L);index= _inc2(_I,1L)) {
		_I=index;
		_isContinue_=false;

			_l(4190);
		set(_CU_TAX_CODE,"");

		set(_CU_TAX_TYPE,"");


			_l(4191);
		set(_CU_TAX_CODE,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode),1,_I,0));


			_l(4192);
		set(_CU_TAX_TYPE,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType),1,_I,0));


			_l(4193);
				// A line with no tax code raises nothing.
				if(boolVal((NOT(_CU_TAX_CODE)))){

				_l(4194);
			_isContinue_=true;

			} else {
				
		
				_l(4195);

				_l(4196);
		set(_CU_PORTFOLIO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));


				_l(4197);
		set(_DEAL_CHK,"");

				_l(4198);
		set(_REC_MASTER,"");

				_l(4199);
		set(_REC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CU_PORTFOLIO,_ERR));


				_l(4200);
		set(_DEAL_CHK,get(_REC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));


				_l(4202);
				// A portfolio with a dealer book only handles lines marked SOURCE. Other lines are
				// skipped.
				if(boolVal((op_and(_DEAL_CHK,op_ne(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceOrLocal),1,_I,0),"SOURCE"))))){

				_l(4203);
			_isContinue_=true;

			} else {
				
		
				_l(4204);

				_l(4205);
		set(_EU_ERR,"");

		set(_R_TXN_TAX_CODE,"");


				_l(4206);
		set(_R_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE,_EU_ERR));


				_l(4209);
				// The local tax code is set or cleared on every line, so the check below never
				// sees the previous line's value.
				if(boolVal((op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"SC.LOCAL.TAX.PARAM")))){

				_l(4210);
		getET_Contract().setLocalTaxCode(_CU_TAX_CODE);

			} else {
				
		
				_l(4211);

				_l(4212);
		getET_Contract().setLocalTaxCode("");


			
			} // End of If

			_l(4213);

				_l(4214);
				// Lines under EU.TAX.PARAM or a local tax parameter are calculated one at a time.
				// Other lines not marked SOURCE go to the multiple local tax routine.
				if(boolVal((op_or((op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM")),getET_Contract().getLocalTaxCode())))){

				_l(4216,180);
				// A result other than -1 is a jump target and is passed straight up. -1 means
				// carry on.
				_Sys_PostGlobus=lbl_SET_ENTRY_FOR_MAN_TAX_I();
				if(_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {
				
		
				_l(4217);

				_l(4218);
				if(boolVal((op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal),1,_I,0),"SOURCE")))){

				_l(4219,180);
				_Sys_PostGlobus=lbl_PROCESS_MULTIPLE_LCL_TAX();
				if(_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			
			} // End of If

			_l(4220);

			} // End of If

			_l(4221);

				_l(4222);
		long  savedIndex = _I;

			} // End of If

			} // End of If

		}

		// The loop flags are reset so the next loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(4224,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	// Calculates the tax of the current tax line and builds its accounting entries.
	protected int lbl_SET_ENTRY_FOR_MAN_TAX_I()
	{
	
		_l(4229);
	set(_T_DATA,"");


		_l(4230);
	// TXN_REC is rebuilt from R.NEW on every call, so no line sees data left by an earlier one.
	DIM(_TXN_REC,getEB_SystemTables()._SysDim);


		_l(4231);
	MAT(_TXN_REC,"");

		_l(4232);
	set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());



		_l(4233);
	MATPARSE(_TXN_REC,null,null,_R_NEW_DYN,jAtVariable.FM,null);


		_l(4234);
	set(_RES1,"");

		_l(4235);
	set(_RES2,"");



		// ETEXT is passed through the security read and written back, so an error it sets stays
		// visible.
		_l(4236);
	set(_tmp_ETEXT,getEB_SystemTables().getEtext());


		_l(4237);
	set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),_tmp_ETEXT));


		_l(4238);
	getEB_SystemTables().setEtext(_tmp_ETEXT);


		_l(4239);
	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		_l(4240);
	getSC_SctTaxes().ScCuTaxCalc(_tmp_ID_NEW,_TXN_REC,_CU_PORTFOLIO,_CU_TAX_CODE,_CU_TAX_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),_RES1,_RES2,_T_DATA);



		// Field 38 holds "status#error". For example, "CU.IN.TAX#E1" gives status CU.IN.TAX and
		// error E1.
		_l(4241);
	set(_CU_TAX_ERROR,FIELD(get(_T_DATA,38L,0,0),"#",2));



		_l(4242);
	set(_CU_TAX_STATUS,FIELD(get(_T_DATA,38L,0,0),"#",1));


		_l(4243);
			// Only a CU.IN.TAX or CU.IN.INFO status raises entries. Any other status returns with
			// nothing posted.
			if(!boolVal((op_or(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"),op_equal(_CU_TAX_STATUS,"CU.IN.INFO"))))){

				_l(4244,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		} // End of If

			_l(4245);

				_l(4246);
		set(_MAN_TAX_ACY,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxAcy),1,_I,0));


				_l(4247);
		set(_MAN_TAX_LCY,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxLcy),1,_I,0));


				_l(4248);
				// The charge calculation runs only when the tax calculation returned no account
				// and both manual amounts are given.
				if(boolVal((op_and((op_and((NOT(get(_T_DATA,3L,0,0))),_MAN_TAX_ACY)),_MAN_TAX_LCY)))){

				// The customer is the portfolio number up to its first "-". For example,
				// "100123-1" gives "100123".
				_l(4249);
		set(_CUST_ID,FIELD((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",1));


				_l(4250);
		set(_R_APPL_GEN_CONDITION,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read("SECURITY.MASTER",_Y_ERR));


				_l(4251);
				if(boolVal((_R_APPL_GEN_CONDITION))){

				_l(4252);
		set(_TR_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),_Y_ERR1));


				_l(4253);
		getST_ChargeConfig().ApplGrpCondition("SECURITY.MASTER",aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),_TR_REC,_CONTRACT_GRP_ET);


				_l(4254);
					if(boolVal((op_and(NOT(_Y_ERR),_CONTRACT_GRP_ET)))){

					_l(4255);
			// This flag is never cleared here. Once set, it stays set for later lines and later
			// calls.
			_APPLY_APPL_GEN_COND=1;

				
				} // End of If

				_l(4256);

			
			} // End of If

			_l(4257);

				_l(4258);
					if(boolVal((_APPLY_APPL_GEN_COND))){

					_l(4259);
			set(_CUST_ID,3,0,0,_CONTRACT_GRP_ET);

				
				} // End of If

				_l(4260);

				_l(4261);
		set(_GROSS_AMT_TRD,1000L);

				_l(4262);
		set(_T_DATA,_CU_TAX_TYPE);


				_l(4263);
		set(_T_DATA,2,0,0,"TAX");


				_l(4264);
		set(_CUST_CONDITION,"");

		set(_CUST_CONDITION,6,0,0,"T");


				_l(4265);
		set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));


				_l(4266);
		set(_T_DATA,68,0,0,"YES");


				_l(4267);
		getCG_ChargeConfig().CalculateCharge(_CUST_ID,_GROSS_AMT_TRD,_TRADE_CCY,"1","","","",_T_DATA,_CUST_CONDITION,"","");



			
			} // End of If

				_l(4268);
				// The currency is the first 3 characters of the account and the category is the 5
				// characters from position 4. For example, "USD1234500001" gives USD and 12345.
				_l(4269);
		set(_CATEGORY_ACC,get(_T_DATA,3L,1,0));
				_l(4270);
		set(_CATEGORY,fGet(_CATEGORY_ACC,4,5));

				_l(4271);
		set(_CURR_CODE,fGet(get(_T_DATA,3L,1,0),1,3));

				_l(4272);
		set(_ACC_NO,get(_T_DATA,3L,1,0));

				_l(4273);
				// An account in local currency uses a rate of 1. Otherwise the rate comes from
				// field 6.
				if(boolVal((op_equal(_CURR_CODE,getEB_SystemTables().getLccy())))){

				_l(4274);
			set(_CUST_RATE,1L);

				} else {
				
		
				_l(4275);

				_l(4276);
		set(_CUST_RATE,(get(_T_DATA,6L,1,0)));

			
			} // End of If

			_l(4277);

				_l(4278);
				// If a manual foreign amount is given, the manual amounts are posted directly.
				// Otherwise the entitlement amounts are split by tax.
				if(boolVal((op_ne(_MAN_TAX_ACY,"")))){

				_l(4279);
		set(_AMT,_MAN_TAX_LCY);

				_l(4280);
		set(_FOR_AMT,_MAN_TAX_ACY);

				_l(4281,180);
				_Sys_PostGlobus=lbl_BUILD_ENTRY();
				if(_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {
				
		
				_l(4282);

				_l(4283);
		set(_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy));


				_l(4284);
		set(_FOR_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy));


				_l(4285,180);
				_Sys_PostGlobus=lbl_BUILD_TAX_SPLIT_ENTRY();
				if(_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			
			} // End of If

			_l(4286);

		_l(4289,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_PROCESS_MULTIPLE_LCL_TAX() {
        _l(4293);
        set(_T_DATA,"");
        _l(4295);
        // The customer is the depository for SOURCE tax. Otherwise it is the part of the portfolio
        // number before the first dash, so "12345-1" gives "12345".
        if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)),"SOURCE"))){
            _l(4296);
            set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
        }
        else {
            _l(4297);
            _l(4298);
            set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
        }
        _l(4299);
        _l(4300);
        if(boolVal(_APPLY_APPL_GEN_COND)){
            _l(4301);
            set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
        }
        _l(4302);
        _l(4303);
        set(_T_DATA,_CU_TAX_TYPE);
        _l(4304);
        set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
        _l(4305);
        set(_CUST_CONDITION,"");
        _l(4306);
        set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
        _l(4307);
        if(boolVal(_APPLY_APPL_GEN_COND)){
            _l(4308);
            set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
        }
        _l(4309);
        _l(4310);
        set(_T_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
        _l(4311);
        // T_DATA is sent in with the tax type, "TAX" and field 68 set, and read back afterwards
        // (fields 3, 6, 7, 12, 13).
        getCG_ChargeConfig().CalculateCharge(_CUST_NO,"1000000",_CURRENCY,"1","","","",_T_DATA,_CUST_CONDITION,"","");
        _l(4312);
        set(_CATEGORY_ACC,get(_T_DATA,3L,0,0));
        _l(4313);
        set(_CATEGORY,fGet(_CATEGORY_ACC,Integer.valueOf(4),Integer.valueOf(5)));
        _l(4314);
        set(_CURR_CODE,fGet(get(_T_DATA,3L,0,0),Integer.valueOf(1),Integer.valueOf(3)));
        _l(4315);
        set(_ACC_NO,get(_T_DATA,3L,0,0));
        _l(4316);
        // Local-currency accounts use rate 1. Other currencies take the rate returned in field 6.
        if(boolVal(op_equal(_CURR_CODE,getEB_SystemTables().getLccy()))){
            _l(4317);
            set(_CUST_RATE,1L);
        }
        else {
            _l(4318);
            _l(4319);
            set(_CUST_RATE,get(_T_DATA,6L,0,0));
        }
        _l(4320);
        _l(4322);
        if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)),Integer.valueOf(1),Long.valueOf(_I),0))){
            _l(4323);
            set(_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxLcy)),Integer.valueOf(1),Long.valueOf(_I),0));
            _l(4324);
            set(_FOR_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)),Integer.valueOf(1),Long.valueOf(_I),0));
            // A nonzero manual tax amount in account currency at value position _I selects the
            // manual local/account amount pair. Otherwise the SC amount pair is split through
            // BUILD_TAX_SPLIT_ENTRY.
            _l(4325,180);_Sys_PostGlobus = lbl_BUILD_ENTRY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else {
            _l(4326);
            _l(4327);
            set(_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScAmtLcy)),Integer.valueOf(1),Long.valueOf(_I),0));
            _l(4328);
            set(_FOR_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScAmtAcy)),Integer.valueOf(1),Long.valueOf(_I),0));
            _l(4329,180);_Sys_PostGlobus = lbl_BUILD_TAX_SPLIT_ENTRY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(4330);
        _l(4332,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_BUILD_ENTRY() {
        _l(4336);
        set(_AMT_TO_UPD,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_AMT);
        _l(4337);
        set(_AMT_TO_UPD,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_FOR_AMT);
        _l(4339);
        if(boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"FATCA.PARAMETER"))){
            _l(4340);
            set(_PASS_T_DATA,_T_DATA);
            _l(4341);
            // When field 13 is empty or zero, or the manual account-currency tax is zero, "DEL"
            // replaces the amount pair. UpdFatcaInfo then receives "DEL" instead of the amounts.
            if(boolVal(op_or(NOT(get(_T_DATA,13L,0,0)),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntManTaxAcy)),Integer.valueOf(1),Long.valueOf(_I),0),0L))))
            {
                _l(4342);
                set(_AMT_TO_UPD,"DEL");
            }
            _l(4343);
            _l(4344,180);_Sys_PostGlobus = lbl_UPD_FATCA_INC_BASE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(4345);
        _l(4346);
        // An empty or zero local amount posts nothing. ENTRY_NO and the running totals stay
        // unchanged.
        if(boolVal(_AMT)){
            _l(4347);
            set(_EU_FOR_AMT,op_add(_EU_FOR_AMT,_FOR_AMT));
            _l(4348);
            set(_ENTRY_NO,op_add(_ENTRY_NO,1L));
            _l(4349);
            set(_TRANS_CODE,get(_T_DATA,7L,1,0));
            // The flag is zeroed while SET_ACCT runs. It is restored only after SET_ACCT returns
            // -1.
            _l(4350);
            set(_SAVE_SEC_TRANS_FLAG,_SEC_TRANS_FLAG);
            _l(4351);
            set(_SEC_TRANS_FLAG,0L);
            _l(4352);
            set(_TOT_NARR_CNT,"");
            set(_NARR_CNT,"");
            _l(4353);
            // With more than one narrative sub-value, each is copied to the matching sub-value of
            // THEIR_REF. With one or none, a fixed "TAX CODE - " reference is built from field 1.
            if(boolVal(op_gt(DCOUNT(get(_T_DATA,12L,0,0),Character.valueOf(jAtVariable.SM)),1L))){
                _l(4354);
                set(_TOT_NARR_CNT,DCOUNT(get(_T_DATA,12L,0,0),Character.valueOf(jAtVariable.SM)));
                _l(4355);
                set(_NARR_CNT,1L);
                _l(4356);
                // copy each narrative sub-value into THEIR.REF
                do {
                    _isContinue_=false;
                    _l(4357);
                    if (_isBreak_ || !boolVal(op_le(_NARR_CNT,_TOT_NARR_CNT))){
                        break;
                    }
                    _l(4358);
                    set(_THEIR_REF,Integer.valueOf(1),_NARR_CNT,Integer.valueOf(0),get(_T_DATA,new Object[]{Integer.valueOf(12),Integer.valueOf(1),_NARR_CNT}));
                    _l(4359);
                    set(_NARR_CNT,op_add(_NARR_CNT,1L));
                    _l(4360);
                } while (!_isBreak_ && _loop_);
                // Reset here because the flags are shared with other loops.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else {
                _l(4361);
                _l(4362);
                set(_THEIR_REF,op_cat("TAX CODE - ",get(_T_DATA,1L,0,0)));
            }
            _l(4363);
            _l(4364,180);_Sys_PostGlobus = lbl_SET_ACCT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(4365);
            set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,_AMT));
            _l(4366);
            set(_SEC_TRANS_FLAG,_SAVE_SEC_TRANS_FLAG);
        }
        _l(4367);
        _l(4369,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_UPD_FATCA_INC_BASE() {
        _l(4374);
        set(_SOURCE_LOCAL,"");
        _l(4375);
        set(_SOURCE_LOCAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)),Integer.valueOf(1),Long.valueOf(_TAXPOS),0));
        _l(4376,180);_Sys_PostGlobus = lbl_GET_FATCA_SOURCE_LOCAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(4377);
        set(_PARENT_RTN,"SC.ENT.ACCOUNTING");
        _l(4378);
        set(_PASS_T_DATA,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),op_cat("#",_CU_TAX_TYPE).concat("#"));
        _l(4379);
        getSC_SccEntitlements().UpdFatcaInfo(_PARENT_RTN,_FATCA_STATUS,_SOURCE_LOCAL,_PASS_T_DATA,_AMT_TO_UPD);
        _l(4381,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CALL_POSITION_MANAGEMENT() {
        _l(4389);
        // On a miss, LOCATE takes case 1 and FOUND is forced to 0. On a hit, FOUND holds the
        // position.
        switch(LOCATE("PM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND,2)){
            case 1:
                _l(4390);
                set(_FOUND,0L);
                break;
            default:
                break;
        }
        _l(4391);
        _l(4392);
        // Position management runs only if PM is one of the company's applications and SC is
        // listed in the SYSTEM PM parameter.
        if(boolVal(_FOUND)){
            _l(4393);
            set(_PM_PARAM_REC,"");
            _l(4394);
            set(_ER,"");
            _l(4395);
            set(_PM_PARAM_REC,getPM_Config().Parameter_CacheRead("SYSTEM",_ER));
            _l(4397);
            // A missing SYSTEM parameter record is fatal.
            if(boolVal(_ER)){
                _l(4398);
                getEB_SystemTables().setE("MISSING PM PARAMETER RECORD");
                _l(4399);
                getEB_ErrorProcessing().FatalError("ENTITLEMENT");
            }
            else {
                _l(4400);
                _l(4401);
                switch(LOCATE("SC",_PM_PARAM_REC,Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND,2)){
                    case 1:
                        _l(4402);
                        set(_FOUND,0L);
                        break;
                    default:
                        break;
                }
                _l(4403);
            }
            _l(4404);
        }
        _l(4405);
        _l(4407);
        if(boolVal(_FOUND)){
            _l(4408);
            // In nostro mode the ids and function are saved, and the function is forced to "I"
            // with blank ids while position management runs. They are put back only if ControlSc
            // returns.
            if(boolVal(op_equal(_NOSTRO_ACCTNG,1L))){
                _l(4409);
                set(_SAVE_ID_OLD,getEB_SystemTables().getIdOld());
                _l(4410);
                set(_SAVE_ID_NEW_LAST,getEB_SystemTables().getIdNewLast());
                _l(4411);
                set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
                _l(4412);
                getEB_SystemTables().setVFunction("I");
                _l(4413);
                getEB_SystemTables().setIdOld("");
                getEB_SystemTables().setIdNewLast("");
            }
            _l(4414);
            _l(4416);
            getPM_Config().SetupParamSc();
            _l(4417);
            set(_R_TEMP,"");
            _l(4418);
            getPM_Engine().ControlSc(_R_TEMP);
            _l(4420);
            if(boolVal(op_equal(_NOSTRO_ACCTNG,1L))){
                _l(4421);
                getEB_SystemTables().setIdOld(_SAVE_ID_OLD);
                _l(4422);
                getEB_SystemTables().setIdNewLast(_SAVE_ID_NEW_LAST);
                _l(4423);
                getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
            }
            _l(4424);
        }
        _l(4425);
        _l(4427,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_FGN_TAX_CATEGORIES() {
        _l(4433);
        set(_R_DATA,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode)));
        _l(4434);
        set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
        _l(4435);
        set(_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
        _l(4436);
        set(_CUST_COND,"");
        _l(4437);
        set(_COMM_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
        _l(4438);
        set(_R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
        _l(4439);
        getCG_ChargeConfig().CalculateCharge(_CUSTOMER,_COMM_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_COND,"","");
        _l(4441);
        // The categories are set only when "TAX" is found in field 2. On a miss, the earlier
        // values of these fields are kept.
        switch(LOCATE("TAX",_R_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_TPOS,2)){
            case 1:
                _l(4442);
                set(_TPOS,0L);
                break;
            default:
                break;
        }
        _l(4443);
        _l(4444);
        if(boolVal(_TPOS)){
            _l(4445);
            set(_FGN_TAX_CAT,fGet(get(_R_DATA,Integer.valueOf(3),_TPOS,0),Integer.valueOf(4),Integer.valueOf(5)));
            _l(4446);
            set(_FGN_TAX_CR,get(_R_DATA,Integer.valueOf(7),_TPOS,0));
            // The depository category comes from the same account as the foreign tax category.
            _l(4447);
            set(_DEP_FGN_TAX_CAT,fGet(get(_R_DATA,Integer.valueOf(3),_TPOS,0),Integer.valueOf(4),Integer.valueOf(5)));
            _l(4448);
            set(_DEP_FGN_TAX_DR,get(_R_DATA,Integer.valueOf(8),_TPOS,0));
            _l(4449);
            set(_THEIR_REF,get(_R_DATA,Integer.valueOf(12),_POS,0));
        }
        _l(4450);
        _l(4452,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	/**
	 * Posts the entries for diary position _POSN: the reallowance P&L and depot legs, depot cash
	 * with optional tax and suspense legs, then one set of RP legs per counterparty. It returns -1
	 * when done, or the first value other than -1 that a called label returns.
	 */
	protected int lbl_UPDATE_NOSTRO()
	{
		_l(4464);
		getSC_SccEventCapture();
		set(_DEP_NARR, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepNo}), Integer.valueOf(1), _POSN, 0));
		_l(4465);
		getSC_SccEventCapture();
		set(_VALUE_DATE, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaValueDate}));
		_l(4466);
		getSC_SccEventCapture();
		set(_E_CURR, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
		_l(4471);
		long notSettled = NOT(_UPD_SETT_ENTRIES_ORG);
		getSC_SccEventCapture();
		// The depots are scanned only when the settle-entries flag is not already set and cash
		// hold settle is "YES". Once any depot has nonzero total cash, the flag is set, and the
		// depot and cash branches below then run even where this position's own cash is zero.
		if (boolVal(op_and(notSettled, op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle}), "YES"))))
		{
			_l(4472);
			getSC_SccEventCapture();
			set(_NO_OF_DEP, DCOUNT(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepNo}), Character.valueOf(jAtVariable.VM)));
			_l(4473);
			jVar depCounter = jVarFactory.get(1);
			while (_TestFor_(depCounter, _NO_OF_DEP, 1L))
			{
				set(_DEP_NO, depCounter);
				_isContinue_ = false;
				_l(4474);
				getSC_SccEventCapture();
				if (boolVal(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_NO, 0)))
				{
					_l(4475);
					set(_UPD_SETT_ENTRIES_ORG, 1L);
					_l(4476);
					// stops the loop at the first depot with cash
					set(_DEP_NO, _NO_OF_DEP);
				}
				_l(4477);
				_l(4478);
				set(depCounter, _DEP_NO);
				set(depCounter, _inc2(_DEP_NO, 1L));
			}
			// The loop control flags are reset after the loop so that a later loop starts from a
			// known state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(4479);
		_l(4483);
		getSC_SccEventCapture();
		jVar reallowAmt = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0);
		getSC_SccEventCapture();
		// The reallowance P&L leg is posted only when this position has a nonzero reallowance
		// amount and SAVE_MULTI_DIA_CCY matches the diary currency. ACC_NO is blanked and CATEGORY
		// is filled, while the depot legs below clear CATEGORY and set ACC_NO instead.
		if (boolVal(op_and(reallowAmt, op_equal(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency})))))
		{
			_l(4484);
			set(_ACC_NO, "");
			_l(4485);
			getSC_SccEventCapture();
			// In local currency, AMT is the reallowance amount itself. Otherwise AMT takes the
			// local equivalent, and FOR_AMT and CUST_RATE take the foreign amount and rate.
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}), getEB_SystemTables().getLccy())))
			{
				_l(4486);
				getSC_SccEventCapture();
				set(_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0));
			}
			else
			{
				_l(4487);
				_l(4488);
				getSC_SccEventCapture();
				set(_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowLccy}), Integer.valueOf(1), _POSN, 0));
				_l(4489);
				getSC_SccEventCapture();
				set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowXrate}), Integer.valueOf(1), _POSN, 0));
				_l(4490);
				getSC_SccEventCapture();
				set(_FOR_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0));
			}
			_l(4491);
			_l(4492);
			jVar categoryDiaryType = getSC_SccEntitlements().getRDiaryType();
			getSC_SccEventCapture();
			set(_CATEGORY, get(categoryDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReallowancePlCat, 0, 0));
			_l(4493);
			// A positive amount takes the Cr transaction code; zero and negative amounts take the
			// Db code.
			if (boolVal(op_gt(_AMT, 0L)))
			{
				_l(4494);
				jVar diaryType = getSC_SccEntitlements().getRDiaryType();
				getSC_SccEventCapture();
				set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReallowancePlCr, 0, 0));
			}
			else
			{
				_l(4495);
				_l(4496);
				jVar diaryType = getSC_SccEntitlements().getRDiaryType();
				getSC_SccEventCapture();
				set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReallowancePlDb, 0, 0));
			}
			_l(4497);
			_l(4498);
			getSC_SccEventCapture();
			set(_CURR_CODE, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
			_l(4499);
			set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
			_l(4500, 180);
			_Sys_PostGlobus = lbl_SET_ACCT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(4501);
		_l(4503);
		getSC_SccEventCapture();
		set(_ACC_NO, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepAccountNo}), Integer.valueOf(1), _POSN, 0));
		_l(4504);
		getSC_SccEventCapture();
		jVar depotReallowAmt = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0);
		getSC_SccEventCapture();
		jVar depotTotalCash = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0);
		// A depot entry needs a depot account plus at least one of a reallowance amount, total
		// cash or the settle-entries flag.
		if (boolVal(op_and(_ACC_NO, op_or(op_or(depotReallowAmt, depotTotalCash), _UPD_SETT_ENTRIES_ORG))))
		{
			_l(4505);
			// ETEXT is cleared first because the check below reads ETEXT rather than the read
			// result. Text left over from earlier processing would otherwise stop the run as a
			// missing account.
			getEB_SystemTables().setEtext("");
			_l(4506);
			set(_R_ACC, "");
			_l(4507);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(4508);
			set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _tmp_ETEXT));
			_l(4509);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(4510);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(4511);
				getEB_SystemTables().setE(op_cat(_ACC_NO, " ACCOUNT NOT FOUND"));
				_l(4512, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(4513);
			_l(4514);
			getSC_SccEventCapture();
			set(_CURR_CODE, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
			_l(4515);
			set(_CATEGORY, "");
			_l(4516);
			getAC_AccountOpening();
			set(_CUSTOMER, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
			_l(4517);
			getAC_AccountOpening();
			set(_ACCT_CATEG, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
			_l(4518);
			getAC_AccountOpening();
			set(_ACCOUNT_OFFICER, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
			_l(4522);
			getSC_SccEventCapture();
			jVar reverseReallowAmt = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0);
			getSC_SccEventCapture();
			// The depot leg negates the reallowance posted above, so 100 there becomes -100 here,
			// which also switches the transaction code from the Cr code to the Db code.
			if (boolVal(op_and(reverseReallowAmt, op_equal(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency})))))
			{
				_l(4523);
				getSC_SccEventCapture();
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}), getEB_SystemTables().getLccy())))
				{
					_l(4524);
					getSC_SccEventCapture();
					set(_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0), -1L));
				}
				else
				{
					_l(4525);
					_l(4526);
					getSC_SccEventCapture();
					set(_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowLccy}), Integer.valueOf(1), _POSN, 0), -1L));
					_l(4527);
					getSC_SccEventCapture();
					set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowXrate}), Integer.valueOf(1), _POSN, 0));
					_l(4528);
					getSC_SccEventCapture();
					set(_FOR_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0), -1L));
				}
				_l(4529);
				_l(4530);
				if (boolVal(op_gt(_AMT, 0L)))
				{
					_l(4531);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReallowancePlCr, 0, 0));
				}
				else
				{
					_l(4532);
					_l(4533);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReallowancePlDb, 0, 0));
				}
				_l(4534);
				_l(4535);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				_l(4536, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(4537);
			_l(4541);
			jVar rpInstalled = getSC_SccEntitlements().getRpInstalled();
			getSC_SccEventCapture();
			long rpCashPresent = op_and(rpInstalled, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCash}), Integer.valueOf(1), _POSN, 0));
			getSC_SccEventCapture();
			if (boolVal(op_and(rpCashPresent, op_equal(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency})))))
			{
				_l(4542);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(4543);
				set(_R_RP_ALT_NOSTRO, getRP_Contract().AltNostro_Read(_DIARY_ID, _tmp_ETEXT));
				_l(4544);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(4545);
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(4546);
					getEB_SystemTables().setE("MISMATCH RP/DIARY");
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(4547);
				_l(4548);
				getSC_SccEventCapture();
				jVar depotNo = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepNo}), Integer.valueOf(1), _POSN, 0);
				getRP_Contract();
				// A LOCATE result of 1 means the depot is not in the RP record. RPOS is then
				// forced to 0, so the gross-amount sum below is skipped.
				switch (LOCATE(depotNo, _R_RP_ALT_NOSTRO, Integer.valueOf(component_RP_Contract_16_cl._AltNostro_AltDepNo),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _RPOS, 2))
				{
				case 1:
					_l(4549);
					set(_RPOS, 0L);
					break;
				default:
					break;
				}
				_l(4550);
				_l(4551);
				if (boolVal(_RPOS))
				{
					_l(4552);
					getRP_Contract();
					set(_RP_GROSS_AMT, SUM(get(_R_RP_ALT_NOSTRO, Integer.valueOf(component_RP_Contract_16_cl._AltNostro_AltRpGrossAmt), _RPOS, 0)));
				}
				_l(4553);
			}
			_l(4554);
			_l(4555);
			getSC_SccEventCapture();
			if (boolVal(op_or(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0), _UPD_SETT_ENTRIES_ORG)))
			{
				_l(4556);
				getSC_SccEventCapture();
				long taxDeducted = op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), "YES");
				getSC_SccEventCapture();
				// A "YES" or empty tax flag posts the total cash negated as it stands. In foreign
				// currency, AMT holds the local equivalent and FOR_AMT the foreign amount.
				if (boolVal(op_or(taxDeducted, op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), ""))))
				{
					_l(4557);
					getSC_SccEventCapture();
					if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy}), getEB_SystemTables().getLccy())))
					{
						_l(4558);
						getSC_SccEventCapture();
						set(_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0), -1L));
					}
					else
					{
						_l(4559);
						_l(4560);
						getSC_SccEventCapture();
						set(_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashLccy}), Integer.valueOf(1), _POSN, 0), -1L));
						_l(4561);
						getSC_SccEventCapture();
						set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
						_l(4562);
						getSC_SccEventCapture();
						set(_FOR_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0), -1L));
					}
					_l(4563);
				}
				else
				{
					_l(4567);
					_l(4570);
					getSC_SccEventCapture();
					// This branch is reached when the tax-deducted flag is neither "YES" nor
					// empty. Option-one amounts are used only when ENT_DEPOT is found in the
					// option-one depot list, where a LOCATE result of 0 counts as found and
					// OPT_DEPOT_POS gives its position.
					switch (LOCATE(_ENT_DEPOT, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptOneDepot}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _OPT_DEPOT_POS, 1))
					{
					case 0:
						{
							_l(4571);
							getSC_SccEventCapture();
							set(_OPT1_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptOneCash}), Integer.valueOf(1), _OPT_DEPOT_POS, 0));
							_l(4572);
							set(_OPT1_AMT, op_sub(_OPT1_AMT, _RP_GROSS_AMT));
							_l(4574);
							getSC_SccEventCapture();
							if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy}), getEB_SystemTables().getLccy())))
							{
								_l(4575);
								set(_AMT, NEG(_OPT1_AMT));
								_l(4576);
								getSC_SccEventCapture();
								set(_TAX_AMT, op_sub(_OPT1_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0)));
							}
							else
							{
								_l(4577);
								_l(4578);
								set(_FOR_AMT, NEG(_OPT1_AMT));
								_l(4579);
								getSC_SccEventCapture();
								set(_FOR_TAX_AMT, op_sub(_OPT1_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0)));
								_l(4580);
								set(_Y1, _FOR_AMT);
								_l(4581);
								set(_CCY1, _E_CURR);
								_l(4582);
								set(_Y2, "");
								_l(4583);
								set(_CCY2, getEB_SystemTables().getLccy());
								_l(4584);
								getSC_SccEventCapture();
								set(_Y4, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
								_l(4585);
								set(_Y3, "");
								_l(4586);
								set(_Y5, "");
								_l(4587);
								set(_Y6, "");
								_l(4588);
								set(_RET_CODE, "");
								_l(4589);
								// Before each call, _Y2, _Y3, _Y5, _Y6 and _RET_CODE are blanked
								// and _Y4 takes the total-cash rate, and AMT is taken from _Y2
								// afterwards. The second call sets every input again for the tax
								// amount instead of carrying values over.
								getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
								_l(4590);
								set(_AMT, _Y2);
								_l(4591);
								set(_Y1, _FOR_TAX_AMT);
								_l(4592);
								set(_CCY1, _E_CURR);
								_l(4593);
								set(_Y2, "");
								_l(4594);
								set(_CCY2, getEB_SystemTables().getLccy());
								_l(4595);
								getSC_SccEventCapture();
								set(_Y4, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
								_l(4596);
								set(_Y3, "");
								_l(4597);
								set(_Y5, "");
								_l(4598);
								set(_Y6, "");
								_l(4599);
								set(_RET_CODE, "");
								_l(4600);
								getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
								_l(4601);
								set(_TAX_AMT, _Y2);
								_l(4602);
								getSC_SccEventCapture();
								set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
							}
							_l(4603);
							break;
						}
					default:
						break;
					}
					_l(4604);
				}
				_l(4605);
				_l(4606);
				set(_SEC_TRANS_FLAG, _TRUE);
				_l(4607);
				// The flag "B" selects the bond transaction code, and any other value selects the
				// share code.
				if (boolVal(op_equal(_BOND_SHARE_FLAG, "B")))
				{
					_l(4608);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionBond, 0, 0));
				}
				else
				{
					_l(4609);
					_l(4610);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionShare, 0, 0));
				}
				_l(4611);
				_l(4612);
				set(_CHG_DESC, "");
				_l(4613);
				set(_NEW_DESC, "");
				_l(4614);
				set(_DEPOT_TOTAL_NOMINAL, "");
				_l(4615);
				getSC_SccEventCapture();
				switch (LOCATE(_ENT_DEPOT, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptOneDepot}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _OPT_DEPOT_POS, 1))
				{
				case 0:
					{
						_l(4616);
						// nominal of this depot over all four options
						getSC_SccEventCapture();
						jVar optOneNominal = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptOneNominal}), Integer.valueOf(1), _OPT_DEPOT_POS, 0);
						getSC_SccEventCapture();
						jVar optOneTwoNominal = op_add(optOneNominal, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptTwoNominal}), Integer.valueOf(1), _OPT_DEPOT_POS, 0));
						getSC_SccEventCapture();
						jVar optOneToThreeNominal = op_add(optOneTwoNominal, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptThrNominal}), Integer.valueOf(1), _OPT_DEPOT_POS, 0));
						getSC_SccEventCapture();
						set(_DEPOT_TOTAL_NOMINAL, op_add(optOneToThreeNominal, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptFouNominal}), Integer.valueOf(1), _OPT_DEPOT_POS, 0)));
						break;
					}
				default:
					break;
				}
				_l(4617);
				_l(4618, 180);
				// This label runs after the four option nominals are summed, and its
				// DEPOT_ADDL_NOMINAL is added to that sum. If the depot is not in the option-one
				// list, the sum starts blank.
				_Sys_PostGlobus = lbl_GET_ADDL_OPTION_DEPOT_NOMINAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(4620);
				set(_DEPOT_TOTAL_NOMINAL, op_add(_DEPOT_TOTAL_NOMINAL, _DEPOT_ADDL_NOMINAL));
				_l(4621);
				// The narrative is built as "nominal/cash - short name", for example "500/700 -
				// ABC". The nominal and slash are left out when the total nominal is zero or
				// blank.
				if (boolVal(_DEPOT_TOTAL_NOMINAL))
				{
					_l(4622);
					set(_CHG_DESC, op_cat(_DEPOT_TOTAL_NOMINAL, "/"));
				}
				_l(4623);
				_l(4624);
				getSC_SccEventCapture();
				_CHG_DESC.concat(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0));
				_l(4625);
				set(_NEW_DESC, op_cat(_CHG_DESC, " - ").concat(_SEC_SHORT_NAME));
				_l(4626);
				set(_NARR1_SAVE, _NARR1);
				_l(4627);
				set(_NARR1, _NEW_DESC);
				_l(4628);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				_l(4629, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(4630);
				set(_NARR1, _NARR1_SAVE);
				_l(4632);
				getSC_SccEventCapture();
				// A separate tax entry is posted only when the flag is exactly "NO" and the tax
				// amount is nonzero. It uses TAX_AMT and FOR_TAX_AMT computed in the option-one
				// branch above.
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), "NO")))
				{
					_l(4633);
					getSC_SccEventCapture();
					if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy}), getEB_SystemTables().getLccy())))
					{
						_l(4634);
						set(_AMT, _TAX_AMT);
					}
					else
					{
						_l(4635);
						_l(4636);
						set(_AMT, _TAX_AMT);
						_l(4637);
						set(_FOR_AMT, _FOR_TAX_AMT);
						_l(4638);
						getSC_SccEventCapture();
						set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
					}
					_l(4639);
					_l(4640);
					if (boolVal(_AMT))
					{
						_l(4641);
						set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
						_l(4642, 180);
						_Sys_PostGlobus = lbl_SET_ACCT();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(4643);
				}
				_l(4644);
				_l(4647);
				// suspense account: diary currency, diary type suspense account, "0001"
				getSC_SccEventCapture();
				set(_DEPO_SUSPENSE_ACC, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
				_l(4648);
				jVar suspenseDiaryType = getSC_SccEntitlements().getRDiaryType();
				getSC_SccEventCapture();
				_DEPO_SUSPENSE_ACC.concat(get(suspenseDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DrySuspenseAccount, 0, 0));
				_l(4649);
				_DEPO_SUSPENSE_ACC.concat("0001");
				_l(4650);
				set(_ACC_NO, _DEPO_SUSPENSE_ACC);
				_l(4651);
				getSC_SccEventCapture();
				// The suspense leg carries total cash with a positive sign against the negated
				// depot leg. In the option-one example above, depot -800, tax 100 and suspense 700
				// sum to zero; on the "YES" path, depot -700 and suspense 700 do the same.
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy}), getEB_SystemTables().getLccy())))
				{
					_l(4652);
					getSC_SccEventCapture();
					set(_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0));
				}
				else
				{
					_l(4653);
					_l(4654);
					getSC_SccEventCapture();
					set(_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashLccy}), Integer.valueOf(1), _POSN, 0));
					_l(4655);
					getSC_SccEventCapture();
					set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
					_l(4656);
					getSC_SccEventCapture();
					set(_FOR_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0));
				}
				_l(4657);
				_l(4658);
				set(_CHG_SUS_DESC, "");
				_l(4659);
				if (boolVal(_DEPOT_TOTAL_NOMINAL))
				{
					_l(4660);
					set(_CHG_SUS_DESC, op_cat(_DEPOT_TOTAL_NOMINAL, "/"));
				}
				_l(4661);
				_l(4662);
				set(_NEW_SUS_DESC, "");
				_l(4663);
				getSC_SccEventCapture();
				_CHG_SUS_DESC.concat(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0));
				_l(4664);
				set(_NEW_SUS_DESC, op_cat(_CHG_SUS_DESC, " - ").concat(_SEC_SHORT_NAME));
				_l(4665);
				set(_NARR1_SAVE, _NARR1);
				_l(4666);
				set(_NARR1, _NEW_SUS_DESC);
				_l(4667);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				_l(4668, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(4669);
				set(_NARR1, _NARR1_SAVE);
				// TOLERANCE_PROCESS runs only after the depot, tax and suspense entries of this
				// branch have been posted.
				_l(4670, 180);
				_Sys_PostGlobus = lbl_TOLERANCE_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(4671);
		}
		_l(4672);
		_l(4676);
		jVar rpModuleInstalled = getSC_SccEntitlements().getRpInstalled();
		getSC_SccEventCapture();
		long rpTotalCashPresent = op_and(rpModuleInstalled, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCash}), Integer.valueOf(1), _POSN, 0));
		getSC_SccEventCapture();
		// This block rereads the RP record outside the depot-account condition, so RPOS and
		// RP_GROSS_AMT are set again even when the depot block did not run.
		if (boolVal(op_and(rpTotalCashPresent, op_equal(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency})))))
		{
			_l(4677);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(4678);
			set(_R_RP_ALT_NOSTRO, getRP_Contract().AltNostro_Read(_DIARY_ID, _tmp_ETEXT));
			_l(4679);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(4680);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(4681);
				getEB_SystemTables().setE("MISMATCH RP/DIARY");
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(4682);
			_l(4683);
			getSC_SccEventCapture();
			jVar depotNo = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepNo}), Integer.valueOf(1), _POSN, 0);
			getRP_Contract();
			switch (LOCATE(depotNo, _R_RP_ALT_NOSTRO, Integer.valueOf(component_RP_Contract_16_cl._AltNostro_AltDepNo),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _RPOS, 2))
			{
			case 1:
				_l(4684);
				set(_RPOS, 0L);
				break;
			default:
				break;
			}
			_l(4685);
			_l(4686);
			if (boolVal(_RPOS))
			{
				_l(4687);
				getRP_Contract();
				set(_RP_GROSS_AMT, SUM(get(_R_RP_ALT_NOSTRO, Integer.valueOf(component_RP_Contract_16_cl._AltNostro_AltRpGrossAmt), _RPOS, 0)));
			}
			_l(4688);
			_l(4689);
			getSC_SccEventCapture();
			set(_RP_ACC_NO, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpAccount}), Integer.valueOf(1), _POSN, 0));
			_l(4690);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(4691);
			set(_R_ACC, getAC_AccountOpening().Account_Read(_RP_ACC_NO, _tmp_ETEXT));
			_l(4692);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(4693);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(4694);
				getEB_SystemTables().setE(op_cat(_RP_ACC_NO, " ACCOUNT FOR RP NOT FOUND"));
				_l(4695, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(4696);
			_l(4698);
			getRP_Contract();
			set(_NB_CPTY, DCOUNT(get(_R_RP_ALT_NOSTRO, Integer.valueOf(component_RP_Contract_16_cl._AltNostro_AltCounterparty), _RPOS, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(4699);
			// The next index is computed from _NBC, which the body sets from cptyIndex at its
			// start; changing _NBC inside the body changes the iteration.
			for (long cptyIndex = 1L; _TestFor_(cptyIndex, _NB_CPTY, 1L); cptyIndex = _inc2(_NBC, 1L))
			{
				_NBC = cptyIndex;
				_isContinue_ = false;
				_l(4700);
				getSC_SccEventCapture();
				long taxDeducted = op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), "YES");
				getSC_SccEventCapture();
				// As in the depot path, a "YES" or empty flag uses the net amounts. Any other flag
				// uses the gross amount and converts gross and tax separately at the
				// counterparty's rate.
				if (boolVal(op_or(taxDeducted, op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), ""))))
				{
					_l(4702);
					getSC_SccEventCapture();
					if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCashCcy}), Integer.valueOf(1), _POSN, 0),
							getEB_SystemTables().getLccy())))
					{
						_l(4703);
						getRP_Contract();
						set(_AMT, op_mult(get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetAmt, _RPOS, _NBC}), -1L));
					}
					else
					{
						_l(4704);
						_l(4705);
						getRP_Contract();
						set(_AMT, op_mult(get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetLcy, _RPOS, _NBC}), -1L));
						_l(4706);
						getRP_Contract();
						set(_CUST_RATE, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpCashXch, _RPOS, _NBC}));
						_l(4707);
						getRP_Contract();
						set(_FOR_AMT, op_mult(get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetAmt, _RPOS, _NBC}), -1L));
					}
					_l(4708);
				}
				else
				{
					_l(4709);
					_l(4710);
					getSC_SccEventCapture();
					if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCashCcy}), Integer.valueOf(1), _POSN, 0),
							getEB_SystemTables().getLccy())))
					{
						_l(4711);
						getRP_Contract();
						set(_AMT, op_mult(get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpGrossAmt, _RPOS, _NBC}), -1L));
						_l(4712);
						getRP_Contract();
						set(_TAX_AMT, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpSrcTax, _RPOS, _NBC}));
					}
					else
					{
						_l(4713);
						_l(4714);
						getRP_Contract();
						set(_FOR_AMT, op_mult(get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpGrossAmt, _RPOS, _NBC}), -1L));
						_l(4715);
						getRP_Contract();
						set(_FOR_TAX_AMT, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpSrcTax, _RPOS, _NBC}));
						_l(4716);
						set(_Y1, _FOR_AMT);
						_l(4717);
						set(_CCY1, _E_CURR);
						_l(4718);
						set(_Y2, "");
						_l(4719);
						set(_CCY2, getEB_SystemTables().getLccy());
						_l(4720);
						getRP_Contract();
						set(_Y4, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpCashXch, _RPOS, _NBC}));
						_l(4721);
						set(_Y3, "");
						_l(4722);
						set(_Y5, "");
						_l(4723);
						set(_Y6, "");
						_l(4724);
						set(_RET_CODE, "");
						_l(4725);
						getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
						_l(4726);
						set(_AMT, _Y2);
						_l(4727);
						set(_Y1, _FOR_TAX_AMT);
						_l(4728);
						set(_CCY1, _E_CURR);
						_l(4729);
						set(_Y2, "");
						_l(4730);
						set(_CCY2, getEB_SystemTables().getLccy());
						_l(4731);
						getRP_Contract();
						set(_Y4, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpCashXch, _RPOS, _NBC}));
						_l(4732);
						set(_Y3, "");
						_l(4733);
						set(_Y5, "");
						_l(4734);
						set(_Y6, "");
						_l(4735);
						set(_RET_CODE, "");
						_l(4736);
						getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
						_l(4737);
						set(_TAX_AMT, _Y2);
						_l(4738);
						getRP_Contract();
						set(_CUST_RATE, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpCashXch, _RPOS, _NBC}));
					}
					_l(4739);
				}
				_l(4740);
				_l(4742);
				set(_SEC_TRANS_FLAG, _TRUE);
				_l(4743);
				if (boolVal(op_equal(_BOND_SHARE_FLAG, "B")))
				{
					_l(4744);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionBond, 0, 0));
				}
				else
				{
					_l(4745);
					_l(4746);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionShare, 0, 0));
				}
				_l(4747);
				_l(4748);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				_l(4750);
				set(_ACC_NO, _RP_ACC_NO);
				_l(4751);
				getSC_SccEventCapture();
				set(_CURR_CODE, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
				_l(4752);
				set(_CATEGORY, "");
				_l(4753);
				getAC_AccountOpening();
				set(_CUSTOMER, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
				_l(4754);
				getAC_AccountOpening();
				set(_ACCT_CATEG, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
				_l(4755);
				getAC_AccountOpening();
				set(_ACCOUNT_OFFICER, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
				_l(4757, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(4759);
				getSC_SccEventCapture();
				// Per counterparty, the tax entry is posted whenever the flag is "NO".
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), "NO")))
				{
					_l(4760);
					getSC_SccEventCapture();
					if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCashCcy}), Integer.valueOf(1), _POSN, 0),
							getEB_SystemTables().getLccy())))
					{
						_l(4761);
						set(_AMT, _TAX_AMT);
					}
					else
					{
						_l(4762);
						_l(4763);
						set(_AMT, _TAX_AMT);
						_l(4764);
						set(_FOR_AMT, _FOR_TAX_AMT);
						_l(4765);
						getSC_SccEventCapture();
						set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCashXch}), Integer.valueOf(1), _POSN, 0));
					}
					_l(4766);
					_l(4767);
					set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
					_l(4768, 180);
					_Sys_PostGlobus = lbl_SET_ACCT();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(4769);
				_l(4771);
				getSC_SccEventCapture();
				set(_DEPO_SUSPENSE_ACC, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
				_l(4772);
				jVar suspenseDiaryType = getSC_SccEntitlements().getRDiaryType();
				getSC_SccEventCapture();
				_DEPO_SUSPENSE_ACC.concat(get(suspenseDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DrySuspenseAccount, 0, 0));
				_l(4773);
				_DEPO_SUSPENSE_ACC.concat("0001");
				_l(4774);
				set(_ACC_NO, _DEPO_SUSPENSE_ACC);
				_l(4775);
				getSC_SccEventCapture();
				// The suspense leg for each counterparty takes the net amount with a positive
				// sign, against the negated amount on the RP account.
				if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCashCcy}), Integer.valueOf(1), _POSN, 0),
						getEB_SystemTables().getLccy())))
				{
					_l(4776);
					getRP_Contract();
					set(_AMT, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetAmt, _RPOS, _NBC}));
				}
				else
				{
					_l(4777);
					_l(4778);
					getRP_Contract();
					set(_AMT, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetLcy, _RPOS, _NBC}));
					_l(4779);
					getRP_Contract();
					set(_CUST_RATE, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpCashXch, _RPOS, _NBC}));
					_l(4780);
					getRP_Contract();
					set(_FOR_AMT, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetAmt, _RPOS, _NBC}));
				}
				_l(4782);
				_l(4783);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				_l(4784, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(4785);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(4786);
		_l(4787, 257);
		// Returning -1 tells the caller to carry on. Any other value returned by a called label is
		// passed straight up, and every call site returns at once on it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  protected int lbl_TOLERANCE_PROCESS() {
    _l(4794);
    // Runs only when cash received at _POSN is non-empty and non-zero and no over-option
    // description is set. It posts a pair of opposite entries: first to the tolerance suspense
    // account, then to the deposit account.
    if (boolVal(op_and(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd),Integer.valueOf(1),_POSN,0),op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOverOptionDesc),"")))) {
      _l(4795,180);
      // A return value other than -1 is a jump that must be passed straight up to the caller. The
      // same applies after every label call here.
      _Sys_PostGlobus=lbl_GET_TOLERANCE_ACCOUNT();
      if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(4796);
      set(_ACC_NO,_TOL_SUSPENSE_ACC);
      _l(4797);
      if (boolVal(op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency),getEB_SystemTables().getLccy()))) {
        _l(4798);
        set(_AMT,op_neg(op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash),Integer.valueOf(1),_POSN,0),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd),Integer.valueOf(1),_POSN,0))));
        _l(4799);
        set(_FOR_AMT,"");
      } else {
        _l(4800);
        _l(4801);
        set(_FOR_AMT,op_neg(op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash),Integer.valueOf(1),_POSN,0),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd),Integer.valueOf(1),_POSN,0))));
        _l(4802);
        set(_Y1,_FOR_AMT);
        _l(4803);
        set(_CCY1,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
        _l(4804);
        set(_Y2,"");
        _l(4805);
        set(_CCY2,getEB_SystemTables().getLccy());
        _l(4806);
        set(_Y3,"");
        _l(4807);
        set(_CUST_RATE,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashXch),Integer.valueOf(1),_POSN,0));
        _l(4808);
        set(_Y5,"");
        _l(4809);
        set(_Y6,"");
        _l(4810);
        set(_RET_CODE,"");
        _l(4811);
        getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_CUST_RATE,_Y5,_Y6,_RET_CODE);
        _l(4812);
        set(_AMT,_Y2);
      }
      _l(4813);
      _l(4814);
      set(_CHG_SUS_DESC,"");
      _l(4815);
      set(_NEW_SUS_DESC,"");
      _l(4816);
      // Appending to the empty string makes the narrative read "<received cash> - <short name>".
      _CHG_SUS_DESC.concat(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd),Integer.valueOf(1),_POSN,0));
      _l(4817);
      set(_NEW_SUS_DESC,op_cat(_CHG_SUS_DESC," - ").concat(_SEC_SHORT_NAME));
      _l(4818);
      set(_NARR1_SAVE,_NARR1);
      _l(4819);
      set(_NARR1,_NEW_SUS_DESC);
      _l(4821);
      // A zero difference posts nothing and uses no entry number.
      if (boolVal(_AMT)) {
        _l(4822);
        set(_ENTRY_NO,op_add(_ENTRY_NO,1L));
        _l(4823,180);
        _Sys_PostGlobus=lbl_SET_ACCT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(4824);
      _l(4825);
      set(_NARR1,_NARR1_SAVE);
      _l(4827);
      set(_ACC_NO,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepAccountNo),Integer.valueOf(1),_POSN,0));
      _l(4828);
      set(_AMT,op_neg(_AMT));
      _l(4829);
      // An empty foreign amount, as in local currency, is left empty rather than negated.
      if (boolVal(_FOR_AMT)) {
        _l(4830);
        set(_FOR_AMT,op_neg(_FOR_AMT));
      }
      _l(4831);
      _l(4832);
      set(_CHG_SUS_DESC,"");
      _l(4833);
      set(_NEW_SUS_DESC,"");
      _l(4834);
      _CHG_SUS_DESC.concat(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashRecd),Integer.valueOf(1),_POSN,0));
      _l(4835);
      set(_NEW_SUS_DESC,op_cat(_CHG_SUS_DESC," - ").concat(_SEC_SHORT_NAME));
      _l(4836);
      set(_NARR1_SAVE,_NARR1);
      _l(4837);
      set(_NARR1,_NEW_SUS_DESC);
      _l(4839);
      if (boolVal(_AMT)) {
        _l(4840);
        set(_ENTRY_NO,op_add(_ENTRY_NO,1L));
        _l(4841,180);
        _Sys_PostGlobus=lbl_SET_ACCT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(4842);
      _l(4844);
      set(_NARR1,_NARR1_SAVE);
    }
    _l(4845);
    _l(4847,180);
    // Oversubscription tolerance runs whether or not the cash tolerance above applied.
    _Sys_PostGlobus=lbl_OVERSUBSCRIPTION_TOLERANCE_PROCESS();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(4849,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_GET_TOLERANCE_ACCOUNT() {
    _l(4855);
    // The diary type's tolerance category takes precedence. The application's CA parameter is used
    // only when the diary type has none.
    if (boolVal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryToleranceCateg,0,0))) {
      _l(4856);
      set(_TOL_CATEG,get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryToleranceCateg,0,0));
    } else {
      _l(4857);
      _l(4858);
      set(_R_SC_CA_PARAMETER,"");
      set(_SC_CA_ER,"");
      _l(4859);
      set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
      _l(4860);
      set(_R_SC_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead(_tmp_APPLICATION,_SC_CA_ER));
      _l(4861);
      set(_TOL_CATEG,get(_R_SC_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaToleranceCateg,0,0));
    }
    _l(4862);
    _l(4863);
    // Suspense account: currency + tolerance category + "0001"
    set(_TOL_SUSPENSE_ACC,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
    _l(4864);
    _TOL_SUSPENSE_ACC.concat(_TOL_CATEG);
    _l(4865);
    _TOL_SUSPENSE_ACC.concat("0001");
    _l(4867,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_GET_CUST_RATE() {
    _l(4874);
    // Etext is cleared first so that an earlier error is not read as coming from this rate check.
    getEB_SystemTables().setEtext("");
    _l(4875);
    // A rate is looked up only for a non-local currency with a non-zero amount. Otherwise the rate
    // is fixed at 1.
    if (boolVal(op_and(op_ne(_YFCY,getEB_SystemTables().getLccy()),_YFAMT))) {
      _l(4876);
      set(_YMARKET,_CCY_MKT);
      _l(4877);
      getST_ExchangeRate().MiddleRateConvCheck(_YFAMT,_YFCY,_CUST_RATE,_YMARKET,_YLAMT,"","");
    } else {
      _l(4878);
      _l(4879);
      set(_CUST_RATE,"1");
    }
    _l(4880);
    _l(4881,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
/**
 * Builds one entry record in _R_ACCT from the shared fields and stores it in _R_ACCT_PASSED. CRF
 * entries return early and are never stored there.
 */
protected int lbl_SET_ACCT()
{
    _l(4887);
    set(_R_ACCT,"");
    _l(4888);
    set(_R_ACCT,1, 0, 0,_ACC_NO);
    _l(4889);
    set(_R_ACCT,2, 0, 0,getEB_SystemTables().getIdCompany());
    _l(4890);
    set(_R_ACCT,12, 0, 0,_CURR_CODE);
    _l(4891);
    if (boolVal(op_equal(_CURR_CODE,getEB_SystemTables().getLccy())))
    {
        _l(4892);
        set(_YAMT,_AMT);
        _l(4893);
        set(_tmp_LCCY,getEB_SystemTables().getLccy());
        _l(4894);
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);
        _l(4895);
        set(_R_ACCT,3, 0, 0,_YAMT);
    }
    else
    {
        _l(4896);
        {
            _l(4897);
            set(_YAMT1,_AMT);
            _l(4898);
            set(_tmp_LCCY,getEB_SystemTables().getLccy());
            _l(4899);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT1);
            _l(4900);
            set(_R_ACCT,3, 0, 0,_YAMT1);
            _l(4901);
            set(_YAMT2,_FOR_AMT);
            _l(4902);
            // The foreign amount is formatted in the entry's own currency (field 12), not in local
            // currency.
            getEB_Foundation().ScFormatCcyAmt(get(_R_ACCT,12L, 0, 0),_YAMT2);
            _l(4903);
            set(_R_ACCT,13, 0, 0,_YAMT2);
            _l(4904);
            // A zero or empty customer rate leaves field 14 unset.
            if (boolVal(_CUST_RATE))
            {
                _l(4905);
                set(_R_ACCT,14, 0, 0,_CUST_RATE);
            }
            _l(4906);
            _l(4907);
            set(_R_ACCT,16, 0, 0,"TR");
        }
    }
    _l(4908);
    // Cleared first so codes from the previous entry cannot carry over.
    _l(4909);
    set(_CR_CODE,"");
    set(_DR_CODE,"");
    set(_FIN_CODE,"");
    set(_TRANS_NAME,"");
    _l(4911);
    if (boolVal(_SEC_TRANS_FLAG))
    {
        _l(4912);
        set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_TRANS_CODE,_TRANS_ERR));
        _l(4913);
        set(_DEBIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
        _l(4914);
        set(_CREDIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
        _l(4915);
        set(_CREDIT_FIN_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
        _l(4916);
        set(_DEBIT_FIN_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
        _l(4918);
        // The sign of the formatted local amount picks the credit or debit code. Zero counts as a
        // credit.
        if (boolVal(op_ge(get(_R_ACCT,3L, 0, 0),0L)))
        {
            _l(4919);
            set(_FIN_CODE,_CREDIT_FIN_CODE);
        }
        else
        {
            _l(4920);
            {
                _l(4921);
                set(_FIN_CODE,_DEBIT_FIN_CODE);
            }
        }
        _l(4922);
    }
    else
    {
        _l(4923);
        {
            _l(4924);
            set(_FIN_CODE,_TRANS_CODE);
            _l(4925);
            set(_TRANS_NAME,_SAVED_TR_NAME);
        }
    }
    _l(4926);
    _l(4927);
    set(_R_ACCT,4, 0, 0,_FIN_CODE);
    _l(4929);
    // The MBS narrative replaces _NARR1 only on the second loop pass. It must stay swapped until
    // the narrative below is written.
    if (boolVal(op_and(_MBS_NARR1,op_equal(_ACC_LOOP,2L))))
    {
        _l(4930);
        set(_ORIG_NARR1,_NARR1);
        _l(4931);
        set(_NARR1,_MBS_NARR1);
    }
    _l(4932);
    _l(4934);
    if (boolVal(op_ne(_THEIR_REF,"")))
    {
        _l(4935);
        set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0,_THEIR_REF);
    }
    else
    {
        _l(4936);
        {
            _l(4937);
            set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0,LOWER(_NARR1));
        }
    }
    _l(4938);
    _l(4940);
    // Restores _NARR1 and clears _MBS_NARR1, so the swap happens at most once.
    if (boolVal(op_and(_MBS_NARR1,op_equal(_ACC_LOOP,2L))))
    {
        _l(4941);
        set(_NARR1,_ORIG_NARR1);
        _l(4942);
        set(_MBS_NARR1,"");
    }
    _l(4943);
    _l(4945);
    // DEPOT is appended at most once, because the flag is cleared straight after.
    if (boolVal(op_and(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashHoldSettle}),"YES"),op_equal(_DEPOT_FLAG,"Y"))))
    {
        _l(4946);
        set(_R_ACCT,6, -(1), 0,"DEPOT");
        _l(4947);
        set(_DEPOT_FLAG,"");
    }
    _l(4948);
    _l(4950);
    if (boolVal(_DEP_NARR))
    {
        // The depot narrative goes after the existing values. If field 6 holds 2 values, it
        // becomes value 3; if field 6 is empty, it becomes value 1.
        _l(4951);
        set(_TOT_NARR,DCOUNT(get(_R_ACCT,6L, 0, 0),Character.valueOf(jAtVariable.VM)));
        _l(4952);
        set(_DEP_POS,op_add(_TOT_NARR,1L));
        _l(4953);
        set(_R_ACCT,6,_DEP_POS, 0,_DEP_NARR);
    }
    _l(4954);
    _l(4956);
    if (boolVal(op_and(_DEPOT_OVER_ENTRY,_OVER_NARR)))
    {
        _l(4957);
        set(_R_ACCT,6, -(1), 0,LOWER(_OVER_NARR));
    }
    _l(4958);
    _l(4960);
    // A category is set here only for entries with no account number.
    if (boolVal(NOT(_ACC_NO)))
    {
        _l(4961);
        set(_R_ACCT,7, 0, 0,_CATEGORY);
    }
    _l(4962);
    _l(4964);
    set(_R_ACCT,8, 0, 0,_CUSTOMER);
    _l(4965);
    set(_R_ACCT,9, 0, 0,_ACCOUNT_OFFICER);
    _l(4967);
    if (boolVal(op_ne(get(_R_ACCT,1L, 0, 0),"")))
    {
        _l(4968);
        // an id starting with three letters is an internal account: the category follows the currency
        if (boolVal(op_match(fGet(get(_R_ACCT,1L, 0, 0),1, 3),"3A")))
        {
            _l(4969);
            set(_R_ACCT,10, 0, 0,fGet(get(_R_ACCT,1L, 0, 0),4, 5));
        }
        else
        {
            _l(4970);
            {
                _l(4971);
                set(_ACCT_CATEG,"");
                _l(4972);
                set(_REC_ACC,"");
                _l(4973);
                set(_REC_ACC,getAC_AccountOpening().Account_Read(get(_R_ACCT,1L, 0, 0),_ERR));
                _l(4975);
                set(_ACCT_CATEG,get(_REC_ACC,getAC_AccountOpening()._Account_Category, 0, 0));
                _l(4976);
                set(_R_ACCT,10, 0, 0,_ACCT_CATEG);
            }
        }
        _l(4977);
    }
    else
    {
        _l(4978);
        {
            _l(4979);
            set(_EXCH_CATEGORY,"");
            _l(4980);
            // Bond and share events read different transaction types and category fields. Only
            // bonds set _TOTAL_LOCAL.
            if (boolVal(op_equal(_BOND_SHARE_FLAG,"B")))
            {
                _l(4981);
                set(_REC_TRANS,"");
                _l(4982);
                set(_REC_TRANS,getSC_Config().TransType_Read(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0),_ERR));
                _l(4984);
                set(_EXCH_CATEGORY,get(_REC_TRANS,getSC_Config()._TransType_TrnProductCatCrBd, 0, 0));
                _l(4985);
                set(_TOTAL_LOCAL,_AMT);
            }
            else
            {
                _l(4986);
                {
                    _l(4987);
                    set(_REC_TYPE,"");
                    _l(4988);
                    set(_REC_TYPE,getSC_Config().TransType_Read(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0),_ERR));
                    _l(4990);
                    set(_EXCH_CATEGORY,get(_REC_TYPE,getSC_Config()._TransType_TrnProductCatCrSh, 0, 0));
                }
            }
            _l(4991);
            _l(4992);
            // Falls back to the parameter's default product when the transaction type gives no
            // category.
            if (boolVal(op_equal(_EXCH_CATEGORY,"")))
            {
                _l(4993);
                set(_EXCH_CATEGORY,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
            }
            _l(4994);
            _l(4995);
            set(_R_ACCT,10, 0, 0,_EXCH_CATEGORY);
        }
    }
    _l(4996);
    _l(4998);
    // A minimum elected date takes priority over the value date.
    if (boolVal(_MIN_ELECTED_DATE))
    {
        _l(5000);
        set(_R_ACCT,11, 0, 0,_MIN_ELECTED_DATE);
    }
    else
    {
        _l(5001);
        {
            _l(5002);
            set(_R_ACCT,11, 0, 0,_VALUE_DATE);
        }
    }
    _l(5003);
    _l(5005);
    // Dealer-book entries without an account are referenced as "portfolio.security"; all others
    // use the record id.
    if (boolVal(op_and(_DEALER_BOOK,op_equal(get(_R_ACCT,1L, 0, 0),""))))
    {
        _l(5007);
        set(_R_ACCT,17, 0, 0,op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo))));
    }
    else
    {
        _l(5008);
        {
            _l(5009);
            set(_R_ACCT,17, 0, 0,getEB_SystemTables().getIdNew());
        }
    }
    _l(5010);
    _l(5011);
    set(_R_ACCT,20, 0, 0,"1");
    _l(5012);
    set(_R_ACCT,22, 0, 0,_DEPT_CODE);
    _l(5013);
    set(_R_ACCT,23, 0, 0,getEB_SystemTables().getIdNew());
    _l(5014);
    set(_R_ACCT,24, 0, 0,"SCCA");
    _l(5015);
    set(_R_ACCT,25, 0, 0,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
    _l(5016);
    set(_R_ACCT,36, 0, 0,"");
    _l(5017);
    set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, 0,"");
    _l(5019);
    set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteTradeDate, 0, 0,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaPayDate}));
    _l(5021);
    set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteTaxData, 0, 0,_TAX_DATA);
    _l(5022);
    // Returning here skips the customer P&L account and skips storing the record, so the caller
    // must handle CRF entries itself.
    if (boolVal(_CRF_ENTRY))
    {
        _l(5023,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    _l(5024);
    _l(5025);
    // Account entries and category entries keep the customer P&L account in different field
    // positions.
    if (boolVal(get(_R_ACCT,1L, 0, 0)))
    {
        _l(5026);
        set(_R_ACCT,getAC_EntryCreation()._StmtEntry_SteCusPlAccount, 0, 0,_CUST_ACCT_NO);
    }
    else
    {
        _l(5027);
        {
            _l(5028);
            set(_R_ACCT,getAC_EntryCreation()._CategEntry_CatCusPlAccount, 0, 0,_CUST_ACCT_NO);
        }
    }
    _l(5029);
    _l(5030);
    set(_R_ACCT,LOWER(_R_ACCT));
    _l(5032);
    // A non-zero _ENTRY_NO overwrites that field of _R_ACCT_PASSED; otherwise the record is
    // appended at the end.
    if (boolVal(_ENTRY_NO))
    {
        _l(5033);
        set(_R_ACCT_PASSED,_ENTRY_NO, 0, 0,_R_ACCT);
    }
    else
    {
        _l(5034);
        {
            _l(5035);
            set(_R_ACCT_PASSED, -(1), 0, 0,_R_ACCT);
        }
    }
    _l(5036);
    _l(5037,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
/**
 * Clears E, Etext and the rate outputs, so a failure from an earlier call cannot look like a
 * result of this one.
 */
protected int lbl_CALC_EXCHRATE()
{
    _l(5043);
    getEB_SystemTables().setE("");
    getEB_SystemTables().setEtext("");
    set(_RET_CODE,"");
    _l(5044);
    set(_Y2,"");
    set(_Y3,"");
    set(_Y5,"");
    set(_Y6,"");
    set(_Y4,"");
    _l(5046);
    // If either currency is empty, the rate call is skipped and only the message is set.
    if (boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,""))))
    {
        _l(5047);
        getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
    }
    else
    {
        _l(5048);
        {
            _l(5049);
            getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
        }
    }
    _l(5050);
    _l(5051);
    // Copies the message into E so callers need check only E.
    if (boolVal(op_gt(getEB_SystemTables().getEtext(),"")))
    {
        _l(5052);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    }
    _l(5053);
    _l(5054);
    // A non-empty second value of the return code is read as a tolerance breach. It runs last, so
    // it overwrites any earlier message in E.
    if (boolVal(op_gt(get(_RET_CODE,2L, 0, 0),"")))
    {
        _l(5055);
        getEB_SystemTables().setE(op_cat("RATE OUT OF TOLERANCE BY ",get(_RET_CODE,2L, 0, 0)));
    }
    _l(5056);
    _l(5058,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
	/**
	 * Converts Y1 from A.CURR to E.CURR at the entitlement's account exchange rate. Y1 is taken as
	 * the caller set it. The other arguments are cleared first so no value from an earlier
	 * conversion reaches Exchrate.
	 */
	protected int lbl_CALC1() {
		// To find the entitlement currency amount of the charge
		_l(5063);
		set(_CCY1, _A_CURR);
		_l(5064);
		set(_Y2, "");
		_l(5065);
		set(_CCY2, _E_CURR);
		_l(5066);
		set(_Y4, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate));
		_l(5067);
		set(_Y3, "");
		_l(5068);
		set(_Y5, "");
		_l(5069);
		set(_Y6, "");
		_l(5070);
		set(_RET_CODE, "");
		_l(5071);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
		_l(5072, 257);
		// Returning -1 resumes the caller after its GOSUB. Callers return any other value straight
		// up.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	/**
	 * Converts Y1 from E.CURR to local currency at the entitlement's local exchange rate. The
	 * caller sets Y1.
	 */
	protected int lbl_CALC2() {
		// To find the local currency amount of the charge
		_l(5076);
		set(_CCY1, _E_CURR);
		_l(5077);
		set(_Y2, "");
		_l(5078);
		set(_CCY2, getEB_SystemTables().getLccy());
		// LCCY exch rate
		_l(5079);
		set(_Y4, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate));
		_l(5080);
		set(_Y3, "");
		_l(5081);
		set(_Y5, "");
		_l(5082);
		set(_Y6, "");
		_l(5083);
		set(_RET_CODE, "");
		_l(5084);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
		_l(5085, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	/**
	 * Tags each passed entry with a portfolio or depository and turns broker entitlements into
	 * suspense entries. It then drops entries with no local amount and posts the total as a
	 * difference entry.
	 */
	protected int lbl_ADD_PORTFOLIO_NO() {
		_l(5099);
		set(_CORP_SUSP_POSN, "");
		// Account Numbers
		_l(5100);
		set(_ACCOUNT_NOS, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));
		_l(5103);
		// Multi charges Account
		if (boolVal(_MultiCcyPartialOption)) {
			_l(5104);
			set(_ACCOUNT_NOS, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDivCcyAccount));
		}
		_l(5105);
		// Add the fund account to the account list
		_l(5106);
		if (boolVal(_FUND_ACC)) {
			_l(5107);
			set(_ACCOUNT_NOS, 1, 0, 0, op_cat(_ACCOUNT_NOS, jAtVariable.VM).concat(_FUND_ACC));
		}
		_l(5108);
		// If the corporate event has PORTFOLIO.NO use that otherwise use the
		// broker account/depository
		_l(5109);
		set(_R_ACCT_PASSED_PORT, _R_ACCT_PASSED);
		// Now update the portfolio in the R.ACCT.PASSED
		_l(5110);
		set(_DIARY_CORP_SUSP, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySuspenseAccount, 0, 0)).concat("0001"));
		_l(5111);
		set(_FINAL_ZZ, DCOUNT(_R_ACCT_PASSED_PORT, jAtVariable.FM));
		_l(5112);
		for (long zz = 1L; _TestFor_(zz, _FINAL_ZZ, 1L); zz = _inc2(_ZZ, 1L)) {
			_ZZ = zz;
			_isContinue_ = false;
			_l(5114);
			set(_ACCOUNT_CATEG, "");
			_l(5115);
			// Account specified
			if (boolVal(get(_R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0))) {
				_l(5116);
				set(_ACCOUNT_CATEG, get(_R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0));
			} else {
				_l(5117);
				// P&L category
				_l(5118);
				set(_ACCOUNT_CATEG, get(_R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_StePlCategory, 0));
			}
			_l(5119);
			// check if the Account is the sub division account for
			// charges
			_l(5121);
			if (boolVal(op_match(_ACCOUNT_CATEG, _ACCOUNT_NOS))) {
				// post the charges in the same account
				_l(5122);
				set(_R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_SteNarrative, -1, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
			} else {
				_l(5123);
				_l(5124);
				set(_DPOSN, "");
				_l(5125);
				// Entries carrying DEPOT in the narrative are recorded by field number in
				// CORP.SUSP.POSN, in ascending order since ZZ only grows. All other entries get NO
				// PORT appended.
				switch (LOCATE("DEPOT", _R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_SteNarrative, 1, null, null, _DPOSN, 3)) {
					case 0:
						// found
						_l(5126);
						DEL(_R_ACCT_PASSED, _ZZ, getAC_EntryCreation()._StmtEntry_SteNarrative, _DPOSN);
						_l(5127);
						set(_CORP_SUSP_POSN, -1, 0, 0, _ZZ);
						break;
					case 1:
						// not found
						_l(5128);
						_l(5129);
						set(_R_ACCT_PASSED_PORT, _ZZ, getAC_EntryCreation()._StmtEntry_SteNarrative, -1, "NO PORT");
						break;
				}
				_l(5130);
			}
			_l(5131);
			_l(5132);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5134);
		// hold the first broker no it will help us to identify whether there is a
		// second broker now to calculate the sum of amount
		set(_ORIG_DEPO, "");
		// If there is a third party broker adjust the charges amount
		_l(5136);
		if (boolVal(_BR_ENT_IDS)) {
			_l(5137);
			set(_R_ACCT_PASSED_PORT_NEW, "");
			set(_PREV_BROKER, "");
			set(_PROCESSED_BROKER, "");
			set(_CORP_POSN, "");
			_l(5138);
			set(_ORIG_DEPO, "");
			_l(5139);
			if (boolVal(_CORP_SUSP_POSN)) {
				_l(5142);
				set(_CORP_SUSP_POSN_CNT, DCOUNT(_CORP_SUSP_POSN, jAtVariable.FM));
				_l(5143);
				// Walk the suspense positions from the last one down to the first
				jVar suspIdx = jVarFactory.get(_CORP_SUSP_POSN_CNT);
				// Deleting from the highest recorded position down keeps the lower positions still
				// to be visited pointing at the same entries. The template left in
				// R.ACCT.PASSED.PORT.NEW is the entry at the first recorded position.
				while (_TestFor_(suspIdx, 1L, -1L)) {
					set(_SUSP_POSN, suspIdx);
					_isContinue_ = false;
					_l(5144);
					set(_NOSTRO_POSN, get(_CORP_SUSP_POSN, _SUSP_POSN, 0, 0));
					_l(5145);
					set(_R_ACCT_REC, get(_R_ACCT_PASSED_PORT, _NOSTRO_POSN, 0, 0));
					_l(5146);
					set(_R_ACCT_PASSED_PORT_NEW, 1, 0, 0, _R_ACCT_REC);
					_l(5147);
					set(_FINAL_SV, DCOUNT(get(_R_ACCT_PASSED_PORT_NEW, 1L, getAC_EntryCreation()._StmtEntry_SteNarrative, 0), jAtVariable.SM));
					_l(5148);
					DEL(_R_ACCT_PASSED_PORT, _NOSTRO_POSN, 0, 0);
					_l(5149);
					set(suspIdx, _SUSP_POSN);
					set(suspIdx, _inc2(_SUSP_POSN, -1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(5150);
				_l(5151);
				set(_ACC_NO, _DIARY_CORP_SUSP);
				_l(5152);
				set(_DEPOT_FLAG, "Y");
				// Broker entries below are inserted from field 1, ahead of the existing entries.
				_l(5153);
				set(_CORP_SUSP_POSN, 1L);
				_l(5154);
				set(_SEC_TRANS_FLAG, _TRUE);
				_l(5155);
				if (boolVal(op_equal(_BOND_SHARE_FLAG, "B"))) {
					_l(5156);
					set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));
				} else {
					_l(5157);
					_l(5158);
					set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));
				}
				_l(5159);
				_l(5160, 180);
				// GOSUB SET.ACCT
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// SEC.TRANS.FLAG is set only for the SET.ACCT call and is turned off straight
				// after it.
				_l(5161);
				set(_SEC_TRANS_FLAG, 0L);
				_l(5162);
				set(_R_ACCT_PASSED_PORT_NEW, 1, 0, 0, _R_ACCT);
				_l(5163);
				set(_FINAL_SV, DCOUNT(get(_R_ACCT_PASSED_PORT_NEW, 1L, getAC_EntryCreation()._StmtEntry_SteNarrative, 0), jAtVariable.SM));
			}
			_l(5164);
			_l(5165);
			do {
				_isContinue_ = false;
				_l(5166);
				REMOVE(_BROK_ENT_ID, _BR_ENT_IDS, _BR_POSN);
				_l(5167);
				// The list is only exhausted when both the id and the delimiter from REMOVE are
				// empty. An empty id followed by a delimiter still runs the body.
				if (_isBreak_ || !boolVal(op_cat(_BROK_ENT_ID, _BR_POSN))) {
					break;
				}
				_l(5168);
				set(_RP_CHK, "");
				set(_BROK_AMT_LCY, "");
				set(_BROK_AMT_FCY, "");
				set(_BROKER_NO, "");
				_l(5169);
				set(_RP_CHK, FIELD(_BROK_ENT_ID, ".", 7));
				_l(5170);
				// Ids whose seventh dot-separated part starts with RP get no entry and no broker
				// bookkeeping.
				if (boolVal(op_equal(fGet(_RP_CHK, 1, 2), "RP"))) {
					_l(5171);
					_isContinue_ = true;
				} else {
					_l(5172);
					_l(5173);
					set(_DEPOT_AMT, "");
					// If corporate service is set take the broker record from the loaded list, else read it
					_l(5177);
					if (boolVal(op_equal(_CORP_SERVICE, 1L))) {
						_l(5178);
						// Get the Broker Entitlement Details
						switch (LOCATE(_BROK_ENT_ID, getSC_SccEntitlements().getEntBrokerIds(), _FOUND, 1)) {
							case 0:
								_l(5179);
								set(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements().getEntBrokerRec(_FOUND));
								break;
						}
						_l(5180);
					} else {
						_l(5182);
						// Read the broker entitlement
						_l(5183);
						set(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements().EntitlementBroker_Read(_BROK_ENT_ID, _BRK_ER));
					}
					_l(5184);
					// Extract the Broker-Account/Depository name
					_l(5185);
					set(_BROKER_NO, FIELD(_BROK_ENT_ID, ".", 3));
					_l(5186);
					// Multi charges Account
					if (boolVal(_MultiCcyPartialOption)) {
						_l(5188);
						// Foreign charges and their tax
						set(_TOT_AMT_IN_ENT_CCY, op_add(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, 0, 0), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, 0, 0)));
						_l(5189, 180);
						// Prorate Entitlement Charges
						_Sys_PostGlobus = lbl_PRORATE_ENT_CHGS();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(5190);
						set(_FGN_CHARGES_DIV_CCY, _DIV_AMOUNT_ARRAY);
						// Get the number of options from the Entitlement
						_l(5191);
						set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
						_l(5192);
						// Raise the Entitlement broker amount to corresponding
						// suspense account
						jVar optionIdx = jVarFactory.get(1);
						while (_TestFor_(optionIdx, _OPTION_COUNT, 1L)) {
							set(_OPTION, optionIdx);
							_isContinue_ = false;
							_l(5193);
							set(_DEPOT_AMT, 0L);
							_l(5194);
							set(_R_ACCT_PASSED_PORT_NEW, 1, 6, _FINAL_SV, _BROKER_NO);
							// currency
							_l(5195);
							set(_R_ACCT_PASSED_PORT_NEW, 1, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntOptCurrency, _OPTION, 0));
							_l(5196);
							set(_R_ACCT_PASSED_PORT_NEW, 1, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, op_cat(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntOptCurrency, _OPTION, 0), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySuspenseAccount, 0, 0)).concat("0001"));
							_l(5197);
							set(_AMT_TO_CONSID, 0L);
							_l(5198);
							// Find the consideration and add it to the depository amount
							set(_AMT_TO_CONSID, op_add(op_add(op_add(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCommDivCcy, _OPTION, 0), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCommTaxAmtDivCcy, _OPTION, 0)), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntLocalTaxDivCcy, _OPTION, 0)), get(_FGN_CHARGES_DIV_CCY, 1, _OPTION, 0)));
							// With net 1000, commission 10, commission tax 2, local tax 5 and a
							// foreign charge share of 3 for this option, DEPOT.AMT is 1020 and the
							// entry is booked at -1020.
							_l(5199);
							set(_DEPOT_AMT, op_add(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNetAmtCuDivCcy, _OPTION, 0), _AMT_TO_CONSID));
							_l(5200);
							// A zero total for this option adds no entry.
							if (boolVal(_DEPOT_AMT)) {
								_l(5201);
								// Negate the amount before posting
								set(_FOR_AMT, _DEPOT_AMT);
								_l(5202);
								set(_FOR_AMT, op_mult(_FOR_AMT, -1L));
								_l(5203);
								set(_CURR_CODE, get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntOptCurrency, _OPTION, 0));
								_l(5204);
								if (boolVal(op_equal(_CURR_CODE, getEB_SystemTables().getLccy()))) {
									_l(5205);
									set(_AMT, _FOR_AMT);
								} else {
									_l(5206);
									// Find Local amt and custom rate to charge the customer
									_l(5207);
									// Foreign Amount
									set(_Y1, _FOR_AMT);
									_l(5208);
									set(_Y2, "");
									_l(5209);
									set(_CCY1, _CURR_CODE);
									_l(5210);
									set(_CCY2, getEB_SystemTables().getLccy());
									_l(5211, 180);
									_Sys_PostGlobus = lbl_CALC_EXCHRATE();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
									_l(5212);
									set(_CUST_RATE, _Y4);
									_l(5213);
									set(_AMT, _Y2);
								}
								_l(5214);
								_l(5216);
								if (boolVal(op_equal(_CURR_CODE, getEB_SystemTables().getLccy()))) {
									// Local currency: post the exact figure, else book in foreign ccy too
									_l(5217);
									set(_YAMT, _AMT);
									_l(5218);
									set(_tmp_LCCY, getEB_SystemTables().getLccy());
									_l(5219);
									getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
									_l(5220);
									set(_R_ACCT_PASSED_PORT_NEW, 1, 3, 0, _YAMT);
								} else {
									_l(5221);
									_l(5222);
									set(_YAMT1, _AMT);
									_l(5223);
									set(_tmp_LCCY, getEB_SystemTables().getLccy());
									_l(5224);
									getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT1);
									_l(5225);
									set(_R_ACCT_PASSED_PORT_NEW, 1, 3, 0, _YAMT1);
									_l(5227);
									set(_YAMT2, _FOR_AMT);
									_l(5228);
									getEB_Foundation().ScFormatCcyAmt(get(_R_ACCT, 12L, 0, 0), _YAMT2);
									_l(5229);
									set(_R_ACCT_PASSED_PORT_NEW, 1, 13, 0, _YAMT2);
									_l(5230);
									set(_R_ACCT_PASSED_PORT_NEW, 1, 14, 0, _CUST_RATE);
								}
								_l(5231);
								_l(5232);
								// Entry suspense amount raised is added to the event capture record for later processing
								set(_R_ACCT_PASSED_PORT, -1, 0, 0, _R_ACCT_PASSED_PORT_NEW);
							}
							_l(5233);
							_l(5234);
							set(optionIdx, _OPTION);
							set(optionIdx, _inc2(_OPTION, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					} else {
						_l(5235);
						// raise the consideration amount into event capture and
						// corresponding credit entry into suspense A/C
						_l(5236);
						set(_R_ACCT_PASSED_PORT_NEW, 1, 6, _FINAL_SV, _BROKER_NO);
						_l(5237);
						set(_AMT_TO_CONSID, 0L);
						// Corporate amount to post in depository
						_l(5238);
						// comm + for charges + foreign taxes + comm tax + local taxes
						set(_AMT_TO_CONSID, op_add(op_add(op_add(op_add(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0, 0), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, 0, 0)), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, 0, 0)), get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, 0, 0)), SUM(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, 0, 0))));
						// SUM adds every value of the local tax field. Commission 10, foreign
						// charges 4, foreign tax 1, commission tax 2 and local taxes 3 and 2 give
						// 22, so a net amount of 1000 with no MBS amount gives a DEPOT.AMT of
						// 1022.
						_l(5239);
						set(_DEPOT_AMT, op_add(get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0), _AMT_TO_CONSID));
						_l(5240);
						set(_DEPOT_AMT, op_add(_DEPOT_AMT, get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt, 0, 0)));
						_l(5241);
						// A zero total posts nothing and skips the broker bookkeeping below, so
						// this broker is not added to PROCESSED.BROKER.
						if (boolVal(_DEPOT_AMT)) {
							// Negate the amount before posting
							_l(5242);
							set(_FOR_AMT, _DEPOT_AMT);
							_l(5243);
							set(_FOR_AMT, op_mult(_FOR_AMT, -1L));
							_l(5244);
							set(_CURR_CODE, get(_R_ENTITLEMENT_BROKER, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
							_l(5245);
							if (boolVal(op_equal(_CURR_CODE, getEB_SystemTables().getLccy()))) {
								_l(5246);
								set(_AMT, _FOR_AMT);
							} else {
								// Find Local amt and custom rate to charge the customer
								_l(5247);
								_l(5248);
								// Foreign Amount
								set(_Y1, _FOR_AMT);
								_l(5249);
								set(_Y2, "");
								_l(5250);
								set(_CCY1, _CURR_CODE);
								_l(5251);
								set(_CCY2, getEB_SystemTables().getLccy());
								// LCCY exch rate
								_l(5252);
								// When the entitlement carries a local exchange rate it is passed
								// to Exchrate as Y4. Otherwise CALC.EXCHRATE supplies the
								// conversion.
								if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate))) {
									// E and ETEXT are cleared so that a message present after
									// Exchrate is not one left over from an earlier step.
									_l(5253);
									getEB_SystemTables().setE("");
									getEB_SystemTables().setEtext("");
									set(_RET_CODE, "");
									_l(5254);
									set(_Y3, "");
									set(_Y5, "");
									set(_Y6, "");
									_l(5255);
									set(_Y4, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate));
									_l(5256);
									getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
								} else {
									_l(5257);
									_l(5258, 180);
									_Sys_PostGlobus = lbl_CALC_EXCHRATE();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								}
								_l(5259);
								_l(5260);
								set(_CUST_RATE, _Y4);
								_l(5261);
								set(_AMT, _Y2);
							}
							_l(5262);
							_l(5264);
							if (boolVal(op_equal(_CURR_CODE, getEB_SystemTables().getLccy()))) {
								// Local currency: post the exact figure, else book in foreign ccy too
								_l(5265);
								set(_YAMT, _AMT);
								_l(5266);
								set(_tmp_LCCY, getEB_SystemTables().getLccy());
								_l(5267);
								getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
								_l(5268);
								set(_R_ACCT_PASSED_PORT_NEW, 1, 3, 0, _YAMT);
							} else {
								_l(5269);
								_l(5270);
								set(_YAMT1, _AMT);
								_l(5271);
								set(_tmp_LCCY, getEB_SystemTables().getLccy());
								_l(5272);
								getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT1);
								_l(5273);
								set(_R_ACCT_PASSED_PORT_NEW, 1, 3, 0, _YAMT1);
								_l(5275);
								set(_YAMT2, _FOR_AMT);
								_l(5276);
								// The foreign amount is formatted by the currency in field 12 of
								// R.ACCT, not by CURR.CODE.
								getEB_Foundation().ScFormatCcyAmt(get(_R_ACCT, 12L, 0, 0), _YAMT2);
								_l(5277);
								set(_R_ACCT_PASSED_PORT_NEW, 1, 13, 0, _YAMT2);
							}
							_l(5278);
							_l(5279);
							if (boolVal(op_equal(FIELD(_BROK_ENT_ID, ".", 7, 1), 1L))) {
								_l(5280);
								// If this is the first broker keep its AMT LCY / AMT FCY in case
								// the second broker is the same
								set(_ORIG_DEPO, _BROKER_NO);
								_l(5281);
								// only FOR FIRST DEPO - WHEN SEC DEPO EXISTS WE NEED THIS FOR ADJUSTMENT
								set(_BROK_DEPO_AMT_LCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 3, 0));
								_l(5282);
								set(_BROK_DEPO_AMT_FCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 13, 0));
							} else {
								_l(5283);
								// Also Save the information in case there are two broker depositories and they are same
								_l(5284);
								// Any sequence other than 1 is compared with PREV.BROKER. A new or
								// changed broker number goes to NEW.BROKER. A repeat of the
								// previous one passes its amounts to BROK.AMT.CALC.
								if (boolVal(NOT(_PREV_BROKER))) {
									_l(5285, 180);
									_Sys_PostGlobus = lbl_NEW_BROKER();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								} else {
									_l(5286);
									_l(5287);
									if (boolVal(op_ne(_PREV_BROKER, _BROKER_NO))) {
										_l(5288, 180);
										_Sys_PostGlobus = lbl_NEW_BROKER();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
									} else {
										// Save the first broker amount to add with the second broker
										_l(5289);
										_l(5290);
										set(_BROK_AMT_LCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 3, 0));
										_l(5291);
										set(_BROK_AMT_FCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 13, 0));
										_l(5292, 180);
										_Sys_PostGlobus = lbl_BROK_AMT_CALC();
										if (_Sys_PostGlobus != LABEL_NULL) {
											return _Sys_PostGlobus;
										}
									}
									_l(5293);
								}
								_l(5294);
							}
							_l(5295);
							// Retaining the acct no and positions
							_l(5296);
							// PROCESSED.BROKER is matched field by field. The position BRK.POS
							// found there indexes CORP.POSN, which holds the field number of that
							// broker's first entry, so a repeated broker number updates that entry
							// instead of adding one.
							switch (LOCATE(_BROKER_NO, _PROCESSED_BROKER, _BRK_POS, 3)) {
								case 0:
									_l(5297);
									set(_PREV_CORP_POSN, get(_CORP_POSN, _BRK_POS, 0, 0));
									_l(5298);
									// Populate the corporate information to the existing charges and post only once.
									set(_R_ACCT_PASSED_PORT, _PREV_CORP_POSN, 3, 0, _PREV_BRK_AMT_LCY);
									_l(5299);
									set(_R_ACCT_PASSED_PORT, _PREV_CORP_POSN, 13, 0, _PREV_BRK_AMT_FCY);
									break;
								case 1:
									_l(5300);
									_l(5301);
									// New suspense entry to be added
									INS_BEFORE(_R_ACCT_PASSED_PORT_NEW, _R_ACCT_PASSED_PORT, _CORP_SUSP_POSN, 0, 0);
									_l(5302);
									set(_PROCESSED_BROKER, -1, 0, 0, _BROKER_NO);
									_l(5303);
									set(_CORP_POSN, -1, 0, 0, _CORP_SUSP_POSN);
									_l(5304);
									set(_CORP_SUSP_POSN, op_add(_CORP_SUSP_POSN, 1L));
									break;
							}
							_l(5305);
						}
						_l(5306);
					}
					_l(5307);
					_l(5309);
					if (_isBreak_) {
						break;
					}
				}
			} while (_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(5310);
			set(_STMT_CNT, DCOUNT(_R_ACCT_PASSED_PORT, jAtVariable.FM));
			_l(5311);
			set(_TOTAL_LOC_AMTS, 0L);
			_l(5312);
			set(_DEL_CNT, 0L);
			_l(5313);
			// STMT.CNT is fixed before the loop while entries are deleted inside it, so the live
			// index is STMT.NO minus DEL.CNT. With four entries and entry 2 removed, the third
			// pass reads entry 2 and the fourth reads entry 3.
			for (long stmtNo = 1L; _TestFor_(stmtNo, _STMT_CNT, 1L); stmtNo = _inc2(_STMT_NO, 1L)) {
				_STMT_NO = stmtNo;
				_isContinue_ = false;
				_l(5314);
				// Remove entries without a local amount, otherwise add it to the total
				if (boolVal(op_or(op_equal(get(_R_ACCT_PASSED_PORT, op_sub(_STMT_NO, _DEL_CNT), 3, 0), 0L), op_equal(get(_R_ACCT_PASSED_PORT, op_sub(_STMT_NO, _DEL_CNT), 3, 0), "")))) {
					_l(5316);
					DEL(_R_ACCT_PASSED_PORT, op_sub(_STMT_NO, _DEL_CNT), 0, 0);
					_l(5317);
					set(_DEL_CNT, op_add(_DEL_CNT, 1L));
				} else {
					_l(5318);
					_l(5319);
					set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACCT_PASSED_PORT, op_sub(_STMT_NO, _DEL_CNT), 3, 0)));
				}
				_l(5320);
				_l(5321);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// No third party broker
			_l(5323);
			_l(5324);
			set(_CORP_SUSP_POSN_CNT, DCOUNT(_CORP_SUSP_POSN, jAtVariable.FM));
			_l(5325);
			jVar suspIdx = jVarFactory.get(1);
			while (_TestFor_(suspIdx, _CORP_SUSP_POSN_CNT, 1L)) {
				set(_SUSP_POSN, suspIdx);
				_isContinue_ = false;
				_l(5326);
				if (boolVal(get(_CORP_SUSP_POSN, _SUSP_POSN, 0, 0))) {
					_l(5327);
					set(_NOSTRO_POSN, get(_CORP_SUSP_POSN, _SUSP_POSN, 0, 0));
					// The depository replaces sub-value FINAL.SV of field 6 rather than being
					// appended. Empty values in CORP.SUSP.POSN are skipped.
					_l(5328);
					set(_FINAL_SV, DCOUNT(get(_R_ACCT_PASSED_PORT, _NOSTRO_POSN, getAC_EntryCreation()._StmtEntry_SteNarrative, 0), jAtVariable.SM));
					// Set the depository on the suspense entry
					_l(5329);
					set(_R_ACCT_PASSED_PORT, _NOSTRO_POSN, 6, _FINAL_SV, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
				}
				_l(5330);
				_l(5331);
				set(suspIdx, _SUSP_POSN);
				set(suspIdx, _inc2(_SUSP_POSN, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(5332);
		// AMT TO POST AGAINST EVENT SUSP
		_l(5337);
		set(_AMT, _TOTAL_LOC_AMTS);
		_l(5338);
		// A zero or empty total posts no difference entry. Otherwise R.ACCT is appended as the
		// last field once BUILD.LOC.AMT.DIFF.ENTRY has run.
		if (boolVal(_AMT)) {
			_l(5339, 180);
			// Build the entry that posts the running difference
			_Sys_PostGlobus = lbl_BUILD_LOC_AMT_DIFF_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(5340);
			set(_R_ACCT_PASSED_PORT, -1, 0, 0, _R_ACCT);
		}
		_l(5341);
		_l(5343, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accumulates brokerage across calls, so callers must clear both running totals before the
	 * first call.
	 */
	protected int lbl_BROK_AMT_CALC() {
		{
			_l(5348);
			set(_PREV_BRK_AMT_LCY, op_add(_PREV_BRK_AMT_LCY, _BROK_AMT_LCY));
		}
		{
			_l(5349);
			// The foreign-currency total only grows when this charge has a non-zero, non-empty
			// foreign amount, while the local total always grows.
			if (boolVal(_BROK_AMT_FCY)) {
				_l(5350);
				set(_PREV_BRK_AMT_FCY, op_add(_PREV_BRK_AMT_FCY, _BROK_AMT_FCY));
			}
		}
		{
			_l(5351);

		}
		_l(5352, 257);
		// A return value of -1 sends control back to the caller of this label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds NARR1 as pairs of lines per option and security: "desc - eventNominal/optionNominal",
	 * then the security short name.
	 */
	protected int lbl_BUILD_NARRATIVE() {
		{
			_l(5366);
			set(_NR_DESC, "");
		}
		{
			_l(5367);
			set(_NR_SEC_NAME, "");
		}
		{
			_l(5368);
			set(_NR_OPT_NOM, "");
		}
		{
			_l(5369);
			set(_NR_EVENT_NOM, "");
		}
		{
			_l(5370);
			set(_NARR1, "");
		}
		{
			_l(5371);
			set(_SEC_DESC1, "");
		}
		{
			_l(5372);
			set(_SEC_DESC2, "");
		}
		// Switch to the customer's language while reading the security short name
		{
			// Saves the session language so it can be restored after reading the name in the
			// customer's language.
			_l(5379);
			set(_YLANG, getEB_SystemTables().getLngg());
		}
		{
			_l(5381);
			set(_customerKey, _CUSTOMER);
		}
		{
			_l(5382);
			set(_customerLanguage, "");
		}
		{
			_l(5383);
			if (session.isUnitTest())
				session.findStub(new String[] { "CustomerService.getLanguage" }).invoke(new Object[] { _customerKey, _customerLanguage });
			else
				com.fendenor.t24.CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
			// A state of -3 after the call means the subroutine was aborted, so the abort is
			// passed up without finishing the narrative.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		{
			_l(5384);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(5385);
				getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
			} else {
				// If the language lookup reported an error, the error text is cleared so it does
				// not leak to later processing, and the language is blanked.
				_l(5386);
				{
					_l(5387);
					getEB_SystemTables().setEtext("");
				}
				{
					_l(5388);
					getEB_SystemTables().setLngg("");
				}
			}
		}
		{
			_l(5389);

		}
		{
			_l(5391);
			set(_SEC_SHORT_NAME, "");
		}
		{
			_l(5392);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		}
		{
			_l(5394);
			set(_ERR, "");
		}
		{
			_l(5395);
			set(_R_SECURITY_MASTER, "");
		}
		{
			// The security short name is read once from the entitlement's own security and reused
			// on every narrative line below.
			_l(5396);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));
		}
		{
			_l(5398);
			set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
		}
		{
			_l(5399);
			set(_X, getEB_SystemTables().getLngg());
		}
		{
			_l(5400);
			// Fall back to the first language when no text exists in the current one
			if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
				_l(5401);
				set(_X, 1L);
			}
		}
		{
			_l(5402);
			{
				_l(5403);
				set(_SEC_SHORT_NAME, get(_ENRI2, 1, _X, 0));
			}
			{
				_l(5405);
				// Restores the saved language whatever the lookup outcome, so later text uses the
				// session language again.
				getEB_SystemTables().setLngg(_YLANG);
			}
		}
		{
			_l(5406);
			set(_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
		}
		{
			_l(5407);
			jVar ctLoop = jVarFactory.get(1);
			while (_TestFor_(ctLoop, _OPT_CNT, 1L)) {
				set(_CT, ctLoop);
				_isContinue_ = false;
				{
					_l(5408);
					set(_NR_DESC, _CT, 0, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _CT, 0));
				}
				{
					_l(5409);
					set(_SEC_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), _CT, 0, 0), jAtVariable.SM));
				}
				{
					_l(5410);
					// An option with no new securities still gets one narrative pair.
					if (boolVal(op_equal(_SEC_CNT, 0L))) {
						_l(5411);
						set(_SEC_CNT, 1L);
					}
				}
				{
					_l(5412);

				}
				{
					_l(5413);
					jVar stLoop = jVarFactory.get(1);
					while (_TestFor_(stLoop, _SEC_CNT, 1L)) {
						set(_ST, stLoop);
						_isContinue_ = false;
						{
							_l(5414);
							set(_NR_SEC_NAME, _CT, _ST, 0, _SEC_SHORT_NAME);
						}
						{
							_l(5415);
							set(_NR_EVENT_NOM, _CT, _ST, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _CT, 0));
						}
						{
							_l(5417);
							// With no new security at this position, the option's entitlement
							// amount is used; otherwise the nominal at the same option and
							// sub-position is used.
							if (boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[] { 1, _CT, _ST })))) {
								_l(5418);
								set(_NR_OPT_NOM, _CT, _ST, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _CT, 0));
							} else {
								{
									_l(5419);

								}
								{
									_l(5420);
									set(_NR_OPT_NOM, _CT, _ST, 0, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[] { 1, _CT, _ST }));
								}
							}
						}
						{
							_l(5421);

						}
						{
							// ABS drops signs. For example, "CASH", -100 and 50 give "CASH -
							// 100/50".
							_l(5424);
							set(_SEC_DESC1, -1, 0, 0, op_cat(get(_NR_DESC, _CT, 0, 0), " - ").concat(ABS(get(jVarFactory.get(_NR_EVENT_NOM), _CT, _ST, 0))).concat("/").concat(ABS(get(jVarFactory.get(_NR_OPT_NOM), _CT, _ST, 0))));
						}
						{
							_l(5425);
							set(_SEC_DESC1, -1, 0, 0, get(_NR_SEC_NAME, _CT, _ST, 0));
						}
						{
							_l(5426);
							set(stLoop, _ST);
							set(stLoop, _inc2(_ST, 1L));
						}
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				{
					_l(5427);
					set(ctLoop, _CT);
					set(ctLoop, _inc2(_CT, 1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		{
			_l(5428);
			set(_NARR1, _SEC_DESC1);
		}
		_l(5429, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Only acts when the dividend amount is non-zero. It reuses the event nominal from NARR1's
	 * first line.
	 */
	protected int lbl_BUILD_MBS_NARRATIVE() {
		{
			_l(5436);
			set(_MBS_PAYMENT, ABS(getEB_SystemTables().getRNew(_DIV_AMT_FLD)));
		}
		{
			_l(5437);
			if (boolVal(_MBS_PAYMENT)) {
				{
					_l(5438);
					set(_MBS_DESC, "MBS PAYMENT");
				}
				{
					_l(5439);
					set(_MBS_NARR1, get(_NARR1, 1L, 0, 0));
				}
				{
					// The nominal is the text after the first "-" and before the next "/". For
					// example, "CASH - 100/50" yields " 100" before formatting.
					_l(5440);
					set(_MBS_EVENT_NOM, FMT(FIELD(FIELD(_MBS_NARR1, "-", 2), "/", 1), 1));
				}
				{
					_l(5441);
					set(_MBS_NARR1, op_cat(_MBS_DESC, " - ").concat(_MBS_EVENT_NOM).concat("/").concat(_MBS_PAYMENT));
				}
				{
					// Keeps NARR1's second line, the security name, under the new payment line.
					_l(5442);
					set(_MBS_NARR1, -1, 0, 0, get(_NARR1, 2L, 0, 0));
				}
			}
		}
		{
			_l(5443);

		}
		_l(5445, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_BUILD_OVER_NARRATIVE() {
		{
			_l(5458);
			set(_OVER_NARR, "");
		}
		{
			_l(5459);
			set(_SEC_DESC1, "");
		}
		{
			_l(5460);
			set(_SEC_DESC2, "");
		}
		{
			_l(5462, 180);
			// Sets _EXER_POS, which selects the exercised option below.
			_Sys_PostGlobus = lbl_GET_EXERCISE_OPTION_POS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		{
			// Only the first new security of the exercised option is used.
			_l(5464);
			set(_NARR_SEC_NO, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _EXER_POS, 1));
		}
		{
			_l(5465);
			// With no new security, OVER_NARR stays empty.
			if (boolVal(_NARR_SEC_NO)) {
				_l(5466, 180);
				_Sys_PostGlobus = lbl_GET_NARR_SECURITY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				{
					_l(5468);
					set(_SEC_DESC1, -1, 0, 0, op_cat("OVER", " - ").concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom)));
				}
				{
					_l(5469);
					set(_SEC_DESC1, -1, 0, 0, _SEC_SHORT_NAME);
				}
				{
					_l(5470);
					set(_OVER_NARR, _SEC_DESC1);
				}
			}
		}
		{
			_l(5471);

		}
		_l(5473, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_EXERCISE_OPTION_POS() {
		{
			_l(5481);
			set(_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
		}
		{
			_l(5482);
			// _EXER_POS is filled in through this call's second argument.
			getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");
		}
		_l(5484, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads _NARR_SEC_NO's short name in the customer's language. The language steps follow the
	 * same rules as in BUILD_NARRATIVE.
	 */
	protected int lbl_GET_NARR_SECURITY() {
		// Switch to the customer's language while reading the security short name
		{
			_l(5492);
			set(_YLANG, getEB_SystemTables().getLngg());
		}
		{
			_l(5494);
			set(_customerKey, _CUSTOMER);
		}
		{
			_l(5495);
			set(_customerLanguage, "");
		}
		{
			_l(5496);
			if (session.isUnitTest())
				session.findStub(new String[] { "CustomerService.getLanguage" }).invoke(new Object[] { _customerKey, _customerLanguage });
			else
				com.fendenor.t24.CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerLanguage });
			// A state of -3 means the called subroutine aborted, so the abort is propagated.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		{
			_l(5497);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(5498);
				getEB_SystemTables().setLngg(get(_customerLanguage, 1L, 0, 0));
			} else {
				_l(5499);
				{
					_l(5500);
					getEB_SystemTables().setEtext("");
				}
				{
					_l(5501);
					getEB_SystemTables().setLngg("");
				}
			}
		}
		{
			_l(5502);

		}
		{
			_l(5504);
			set(_SEC_SHORT_NAME, "");
		}
		{
			_l(5506);
			set(_ERR, "");
		}
		{
			_l(5507);
			set(_R_SECURITY_MASTER, "");
		}
		{
			_l(5508);
			set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_NARR_SEC_NO, _ERR));
		}
		{
			_l(5510);
			set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
		}
		{
			_l(5511);
			set(_X, getEB_SystemTables().getLngg());
		}
		{
			_l(5512);
			// Fall back to the first language when no text exists in the current one
			if (boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
				_l(5513);
				set(_X, 1L);
			}
		}
		{
			_l(5514);
			{
				_l(5515);
				set(_SEC_SHORT_NAME, get(_ENRI2, 1, _X, 0));
			}
			{
				_l(5517);
				// The session language is always restored before returning.
				getEB_SystemTables().setLngg(_YLANG);
			}
		}
		_l(5519, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
* <h1>Process Nostro Accounting information</h1>
* Update the Settlement Entries file of the Diary, or pass the entries to accounting
*/
    protected int lbl_PROCESS_NOSTRO_ACCT()
    {
        _l(5527);
        set(_ENT_DEPOT, "");
        _l(5528);
        set(_ENT_DEPOT, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntDepository)));
        _l(5530, 180);
        // Must run before any accounting call, because accounting then sees the Diary as the
        // current record; RESTORE.DIARY.VARIABLES at the end undoes the swap.
        _Sys_PostGlobus = lbl_SAVE_DIARY_VARIABLES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(5533);
        set(_ENTRY_NO, 0L);
        _l(5534);
        set(_R_ACCT_PASSED, "");
        _l(5535);
        set(_CUSTOMER, "");
        _l(5536);
        set(_SEC_TRANS_FLAG, "");
        _l(5537);
        set(_RP_GROSS_AMT, 0L);
        _l(5540, 180);
        _Sys_PostGlobus = lbl_MULTI_CURRENCY_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        // List of entries passed (dynamic array field mark delimited)
        _l(5541);
        // Only when the multi-currency step left entries, since the list was emptied just before
        // it.
        if (boolVal(_R_ACCT_PASSED)) {
            // Check if need to set up nostro/settlement entries in the Diary
            _l(5542);
            if (boolVal(op_equal(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaCashHoldSettle), "YES"))) {
                _l(5543);
                // Cleared first so that an old message is not taken as a lock failure below.
                this.getEB_SystemTables().setEtext("");
                _l(5544);
                set(_RETRY, "");
                _l(5545);
                set(_R_SC_SETT_ENTRIES, "");
                _l(5546);
                set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
                _l(5547);
                set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                _l(5550);
                // With several settlements each has its own record, keyed by ID.NEW, a dot and the
                // current number, e.g. "X" with number 3 gives "X.3".
                if (boolVal(_MULTI_SETT)) {
                    _l(5551);
                    set(_TMP_CURR_NO, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntCurrNo)));
                    _l(5552);
                    set(_tmp_ID_NEW, op_cat(this.getEB_SystemTables().getIdNew(), ".").concat(_TMP_CURR_NO));
                }
                _l(5553);
                _l(5554);
                // ETEXT goes through a local variable and is copied back, so the check below sees
                // what the lock call set.
                this.getSC_SctSettlement().ScSettEntriesOrgLock(_tmp_ID_NEW, _R_SC_SETT_ENTRIES, _tmp_ETEXT, _RETRY, "");
                _l(5555);
                this.getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(5556);
                if (boolVal(this.getEB_SystemTables().getEtext())) {
                    // Lock failed
                    _l(5557);
                    this.getEB_SystemTables().setEtext("");
                    _l(5558);
                    // No record was read here, so the passed list alone is written and becomes the
                    // whole record.
                    this.getSC_SctSettlement().ScSettEntriesOrgWrite(_tmp_ID_NEW, _R_ACCT_PASSED, "");
                } else {
                    // Add the entry list to the sett entries
                    _l(5559);
                    _l(5560);
                    set(_ENT_COUNT, DCOUNT(_R_ACCT_PASSED, Character.valueOf(jAtVariable.FM)));
                    _l(5563);
                    // Entries are added when the Diary is not authorised and has no cash check, or
                    // when the cash check is on and INFO<4> is not set. Otherwise the record read
                    // is written back unchanged.
                    if (boolVal(op_or(op_and(op_ne(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaEventStatus), "AUTHORISED"), op_ne(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaCashEntCheck), "YES")), op_and(op_equal(aGet(_R_DIARY, this.getSC_SccEventCapture()._Diary_DiaCashEntCheck), "YES"), NOT(get(_INFO, 4L, 0, 0)))))) {
                        _l(5564);
                        jVar cnrLoop = jVarFactory.get(1);
                        while (_TestFor_(cnrLoop, _ENT_COUNT, 1L)) {
                            set(_CNR, cnrLoop);
                            _isContinue_ = false;
                            _l(5565);
                            _R_SC_SETT_ENTRIES.concat(jAtVariable.FM).concat(get(_R_ACCT_PASSED, _CNR, 0, 0));
                            _l(5566);
                            set(cnrLoop, _CNR);
                            set(cnrLoop, _inc2(_CNR, 1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(5567);
                    _l(5568);
                    this.getSC_SctSettlement().ScSettEntriesOrgWrite(_tmp_ID_NEW, _R_SC_SETT_ENTRIES, "");
                }
                _l(5569);
                _l(5570, 180);
                _Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
                _l(5571);
                set(_CRF_TRADE, "");
                _l(5572);
                set(_ACCOUNT_NO, "");
                _l(5573);
                set(_FIN_TRANS_CODES, "");
                _l(5574);
                set(_CUST_NO, "");
                _l(5575);
                set(_ACC_CCY, "");
                _l(5576);
                set(_PASS_AMT, "");
                _l(5577);
                set(_NARRATIVE, "");
                _l(5578);
                set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
                _l(5579);
                this.getSC_SctSettlement().UpdSettlDateControl(_tmp_ID_NEW, "ADD", _VALUE_DATE, _CRF_TRADE, _ACCOUNT_NO, _FIN_TRANS_CODES, _CUST_NO, _ACC_CCY, _PASS_AMT, _NARRATIVE);
            } else {
                _l(5580);
                _l(5581);
                // Validates the entries and stores overrides only; they are authorised by the
                // "AUT" call after position management.
                this.getAC_API().EbAccounting("SC", op_cat("VAL", jAtVariable.FM).concat("STORE.OVERRIDES"), _R_ACCT_PASSED, "");
                _l(5582);
                if (boolVal(op_equal(this.getEB_SystemTables().getText(), "NO"))) {
                    _l(5583);
                    this.getEB_TransactionControl().TransactionAbort();
                    _l(5584);
                    this.getEB_SystemTables().setMessage("ERROR");
                    _l(5585);
                    set(_V_d_ERROR, 1L);
                    _l(5586, 257);
                    // This return skips RESTORE.DIARY.VARIABLES, so ID.NEW, R.NEW and APPLICATION
                    // still hold the Diary values.
                    _Sys_ReturnTo = LABEL_NULL;
                    return (LABEL_NULL);
                }
                _l(5587);
                _l(5588, 180);
                _Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return (_Sys_PostGlobus);
                _l(5589);
                this.getAC_API().EbAccounting("SC", "AUT", "", "");
            }
            _l(5590);
        }
        _l(5591);
        _l(5593, 180);
        _Sys_PostGlobus = lbl_RESTORE_DIARY_VARIABLES();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(5596, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

/**
* Save the current R.NEW, ID.NEW and APPLICATION and load the Diary record in their place
*/
    protected int lbl_SAVE_DIARY_VARIABLES()
    {
        // ID.NEW and R.NEW are saved before they are overwritten; RESTORE.DIARY.VARIABLES depends
        // on these saved copies.
        _l(5603);
        set(this._HOLD_ID_NEW, this.getEB_SystemTables().getIdNew());
        _l(5604);
        this.getEB_SystemTables().setIdNew(this._DIARY_ID);
        _l(5605);
        set(this._R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
        _l(5606);
        MATPARSE(this._HOLD_R_NEW, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
        _l(5607);
        // V is switched to the Diary's last field before the Diary record is loaded into R.NEW.
        this.getEB_SystemTables().setV(this.getSC_SccEventCapture()._Diary_DiaAuditDateTime);
        _l(5608);
        MATBUILD(this._R_DIARY_DYN, this._R_DIARY, null, null, null);
        _l(5609);
        this.getEB_SystemTables().setDynArrayToRNew(this._R_DIARY_DYN);
        _l(5610);
        set(this._SAVE_APPLICATION, this.getEB_SystemTables().getApplication());
        _l(5611);
        this.getEB_SystemTables().setApplication("DIARY");
        _l(5613, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

/**
* Put back the saved R.NEW, ID.NEW and APPLICATION and keep the Diary record updated by accounting
*/
    protected int lbl_RESTORE_DIARY_VARIABLES()
    {
        _l(5621);
        this.getEB_SystemTables().setApplication(this._SAVE_APPLICATION);
        _l(5622);
        set(this._R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
        _l(5623);
        // R.NEW is read back into R.DIARY so that changes accounting made to the Diary record are
        // kept.
        MATPARSE(this._R_DIARY, null, null, this._R_NEW_DYN, jAtVariable.FM, null);
        _l(5624);
        MATBUILD(this._HOLD_R_NEW_DYN, this._HOLD_R_NEW, null, null, null);
        _l(5625);
        this.getEB_SystemTables().setDynArrayToRNew(this._HOLD_R_NEW_DYN);
        _l(5626);
        this.getEB_SystemTables().setIdNew(this._HOLD_ID_NEW);
        _l(5627);
        this.getEB_SystemTables().setV(this.getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
        _l(5628);
        // Statement numbers are moved into STATEMENT.NO at position POSN as subvalues, e.g. "1" VM
        // "2" becomes "1" SM "2". The temporary field is then emptied.
        if (boolVal(aGet(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaStmtNos))) {
            _l(5629);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, aGet(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaStmtNos), null, null, null);
            _l(5630);
            set(aGet(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaStatementNo), Integer.valueOf(1), this._POSN, Integer.valueOf(0), aGet(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaStmtNos));
            _l(5631);
            set(aGet(this._R_DIARY, this.getSC_SccEventCapture()._Diary_DiaStmtNos), "");
        }
        _l(5632);
        _l(5634, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

/**
* Build the accounting entry array R.ACC for the current leg
*/
    protected int lbl_SET_ACC_ARRAY()
    {
        // R.ACC is not cleared first; positions not written here keep their values from the
        // previous leg.
        _l(5642);
        set(this._R_ACC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._ACC_NO);
        _l(5643);
        set(this._R_ACC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdCompany());
        _l(5644);
        set(this._R_ACC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), this._CUSTOMER);
        _l(5645);
        set(this._R_ACC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), this._ACCOUNT_OFFICER);
        _l(5646);
        set(this._R_ACC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), this._VALUE_DATE);
        _l(5647);
        set(this._R_ACC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), this._CURR_CODE);
        _l(5648);
        set(this._R_ACC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
        _l(5649);
        set(this._R_ACC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdNew());
        _l(5650);
        set(this._R_ACC, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(5651);
        set(this._R_ACC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), this._DEPT_CODE);
        _l(5652);
        set(this._R_ACC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getIdNew());
        _l(5653);
        set(this._R_ACC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "SCCA");
        _l(5654);
        set(this._R_ACC, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatToday)));
        _l(5655);
        set(this._R_ACC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(5656);
        set(this._R_ACC, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteSuppressPosition), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(5657);
        // The customer P&L account is set only outside the dealer book.
        if (boolVal(NOT(this._DEALER_BOOK))) {
            _l(5658);
            set(this._R_ACC, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCusPlAccount), Integer.valueOf(0), Integer.valueOf(0), this._CUST_ACCT_NO);
        }
        _l(5659);
        _l(5660);
        if (boolVal(this._ACC_NO)) {
            _l(5661);
            // Internal account: the category is part of the account number
            if (boolVal(op_match(fGet(this._ACC_NO, Integer.valueOf(1), Integer.valueOf(3)), "3A"))) {
                _l(5662);
                set(this._R_ACC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), fGet(this._ACC_NO, Integer.valueOf(4), Integer.valueOf(5)));
            } else {
                _l(5663);
                _l(5664);
                set(this._R_ACCOUNT, this.getAC_AccountOpening().Account_Read(this._ACC_NO, this._ACC_ERR));
                _l(5665);
                set(this._R_ACC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(this._R_ACCOUNT, this.getAC_AccountOpening()._Account_Category, 0, 0));
            }
            _l(5666);
        } else {
            _l(5667);
            _l(5668);
            set(this._R_ACC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), this._CATEGORY);
            _l(5669);
            set(this._R_ACC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(this.getSC_SccEntitlements().getRScParameter(), this.getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
        }
        _l(5670);
        _l(5672);
        if (boolVal(this._DEALER_BOOK)) {
            _l(5673);
            set(this._STP_ID, op_cat(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntPortfolioNo), ".").concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntSecurityNo))));
            _l(5674);
            set(this._R_ACC, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteContractBalId), Integer.valueOf(0), Integer.valueOf(0), this._STP_ID);
        }
        _l(5675);
        _l(5677, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
  
  /**
   * Resets the option flags, totals every option nominal plus the retained nominal, then walks the
   * options to set the full-cash, full-security, price and nostro flags.
   */
  protected int lbl_CHECK_DRIPS() {
        _l(5681);
    _FULL_CASH_OPTED = 0L;
        _l(5682);
    _FULL_SEC_OPTED = 0L;
        _l(5683);
    set(_PRICE_TO_DEC, 0L);
        _l(5684);
    set(_TOT_OPTION, 0L);
        _l(5685);
    set(_NET_OPTED, 0L);
        _l(5686);
    set(_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), Character.valueOf(jAtVariable.VM)));
        _l(5688);
    jVar _OPT2 = jVarFactory.get(1);
    while (_TestFor_(_OPT2, _OPT_CNT, 1L)) {
      set(_OPT, _OPT2);
      _isContinue_ = false;
            _l(5689);
      set(_TOT_OPTION, op_add(_TOT_OPTION, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), Integer.valueOf(1), _OPT, 0)));
            _l(5690);
      set(_OPT2, _OPT);
      set(_OPT2, _inc2(_OPT, 1L));
    }
    _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5691);
    set(_TOT_OPTION, op_add(_TOT_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
        _l(5693);
    _PROCESS_NOSTRO = 0L;
        _l(5694);
    set(_OPT, 1L);
        _l(5695);
    do {
            _isContinue_ = false;
      _l(5696);
      if (_isBreak_) {break;}
      // This walk stops at the first empty option description, not at the option count.
      if (!((_isBreak_) || (!(boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), Integer.valueOf(1), _OPT, 0)))))) {
                _l(5697);
        if ((!_isBreak_) && (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1), _OPT, 1)))) {
                    _l(5698);
          // Set when a security option has a nominal but no price; it is never cleared during the
          // walk, so it also affects every later option.
          if ((!_isBreak_) && (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), Integer.valueOf(1), _OPT, 1)), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), Integer.valueOf(1), _OPT, 0))))) {
                        _l(5699);
            set(_PRICE_TO_DEC, 1L);
          }
                    _l(5700);
                    _l(5701);
          // Matches the option's first sub-value nominal against the full total.
          if ((!_isBreak_) && (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), Integer.valueOf(1), _OPT, 1), _TOT_OPTION)))) {
                        _l(5702);
            _FULL_SEC_OPTED = 1L;
                        _l(5703);
            if ((!_isBreak_) && (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet), Integer.valueOf(1), _OPT, 0), "NET")))) {
                            _l(5704);
              set(_NET_OPTED, 1L);
            }
                        _l(5705);
          }
                    _l(5706);
                    _l(5707);
          if ((!_isBreak_) && (boolVal(_FULL_SEC_OPTED))) {
                        _l(5708);
            set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                        _l(5709);
            // No old ID and a cash-remain flag other than "Y" sends the event to nostro
            // processing.
            if ((!_isBreak_) && (boolVal(op_and(NOT(_tmp_ID_OLD), op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"))))) {
                            _l(5710);
              _PROCESS_NOSTRO = 1L;
            }
                        _l(5711);
                        _l(5712);
            if ((!_isBreak_) && (boolVal(op_and(NOT(_PRICE_TO_DEC), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"))))) {
                            _l(5713);
              _PROCESS_NOSTRO = 1L;
            }
            _l(5714);
          } else {
                        _l(5715);
                        _l(5716);
            if ((!_isBreak_) && (boolVal(NOT(_PRICE_TO_DEC)))) {
                            _l(5717);
              _PROCESS_NOSTRO = 1L;
            }
                        _l(5718);
          }
                    _l(5719);
        } else {
                    _l(5720);
                    _l(5721);
          // A cash option carrying the whole total always triggers nostro processing.
          if ((!_isBreak_) && (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), Integer.valueOf(1), _OPT, 1), _TOT_OPTION)))) {
                        _l(5722);
            _FULL_CASH_OPTED = 1L;
                        _l(5723);
            _PROCESS_NOSTRO = 1L;
          }
                    _l(5724);
        }
                _l(5725);
                _l(5726);
        set(_OPT, op_add(_OPT, 1L));
                _l(5727);
      } else {
        break;
      }
      if ((_isBreak_) || (!_loop_)) break;
    } while (true);
    _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5728, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	//
	// Process DRIP amounts
	//
	protected int lbl_PROCESS_DRIPS() {
		//
		// clear amounts
		//
		_l(5734);
		set(_AMT_TO_DEC, 0L);
		set(_A_AMT_TO_DEC, 0L);
		// Every call starts from zero so totals from an earlier call cannot leak into these
		// entries.
		_l(5736);
		set(_STAX_TO_DEC, 0L);
		set(_A_STAX_TO_DEC, 0L);
		_l(5737);
		set(_LTAX_TO_DEC, 0L);
		set(_A_LTAX_TO_DEC, 0L);
		_l(5738);
		set(_LTAX_BLOCK_OWN_BOOK, 0L);
		_l(5740);
		set(_STAX_BLOCK_CUST, 0L);
		set(_A_STAX_BLOCK_CUST, 0L);
		_l(5741);
		set(_LTAX_BLOCK_CUST, 0L);
		set(_A_LTAX_BLOCK_CUST, 0L);
		//
		// keep the entitlement pending while the cash from the diary is held until settlement
		//
		_l(5746);
		// Returns before any entry is posted when all securities were taken, the diary type keeps
		// no cash remaining, diary cash is held until settlement and the option status is still
		// PENDING. The amounts cleared above stay zero, and ENTRY_NO and TOTAL_LOC_AMTS are left
		// unchanged.
		if (boolVal(op_and(op_and(op_and(_FULL_SEC_OPTED, op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y")), op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashHoldSettle), "YES")), op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus), "PENDING")))) {
			_l(5747, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(5748);
		_l(5749);
		// With full cash taken the incoming AMT is posted as it stands, with no price or tax
		// deductions.
		if (boolVal(_FULL_CASH_OPTED)) {
			_l(5750);
			if (boolVal(_AMT)) {
				_l(5751);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				set(_OLD_ENTRY, _ENTRY_NO);
				_l(5752);
				set(_SAVE_ENTRY_NO, _ENTRY_NO);
				_l(5753, 180);
				// Any value other than -1 from lbl_SET_ACCT is passed straight back to the caller
				// and the rest of this routine is skipped. Every lbl_CALC call below follows the
				// same rule.
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(5754);
				// The amount counts toward TOTAL_LOC_AMTS only while _OLD_ENTRY and _SAVE_ENTRY_NO
				// still match after lbl_SET_ACCT, so both must be set from the new entry number
				// before the call.
				if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
					_l(5755);
					set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
				}
				_l(5756);
			}
			_l(5757);
		} else {
			_l(5758);
			//
			// 1. Local currency component - PRICE
			//
			_l(5759);
			if (boolVal(_PRICE_TO_DEC)) {
				_l(5760);
				set(_OPT, 1L);
				_l(5761);
				do {
			    	_isContinue_ = false;
					_l(5762);
					// Stops at the first option with an empty description, so options after a gap
					// are never read; with none at all every total stays zero. Only options with a
					// new security and no price in their first subvalue add to the price.
					if (_isBreak_ || !boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _OPT, 0))) {
			break;
					}
					_l(5763);
					if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _OPT, 1), NOT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice), 1, _OPT, 1))))) {
						_l(5764);
						set(_AMT_TO_DEC, op_add(_AMT_TO_DEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _OPT, 0)));
						_l(5765);
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet), 1, _OPT, 0), "NET"))) {
							_l(5766);
							set(_STAX_TO_DEC, op_add(_STAX_TO_DEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax), 1, _OPT, 0)));
							_l(5767);
							set(_LTAX_TO_DEC, op_add(_LTAX_TO_DEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax), 1, _OPT, 0)));
						}
						_l(5768);
						//
						// Cumulate and block customer taxes to be paid
						//
						_l(5769);
						set(_STAX_BLOCK_CUST, op_add(_STAX_BLOCK_CUST, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax), 1, _OPT, 0)));
						_l(5770);
						set(_LTAX_BLOCK_CUST, op_add(_LTAX_BLOCK_CUST, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax), 1, _OPT, 0)));
					}
					_l(5771);
					_l(5772);
					set(_OPT, op_add(_OPT, 1L));
					_l(5773);
				} while (!_isBreak_ && _loop_);
		// The loop flags are reset so the next loop does not start already broken.
		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
				//
				// Convert amounts to A_CURRENCY if appropriate
				//
				_l(5775);
				// Each lbl_CALC3 call reads the _Y1 set just before it, and _Y2 is read at once
				// because the next call overwrites it. Keep each set, call and read together.
				if (boolVal(op_equal(_A_CURR, _E_CURR))) {
					_l(5776);
					set(_A_AMT_TO_DEC, _AMT_TO_DEC);
					_l(5777);
					set(_A_STAX_TO_DEC, _STAX_TO_DEC);
					_l(5778);
					set(_A_LTAX_TO_DEC, _LTAX_TO_DEC);
					_l(5779);
					set(_A_STAX_BLOCK_CUST, _STAX_BLOCK_CUST);
					_l(5780);
					set(_A_LTAX_BLOCK_CUST, _LTAX_BLOCK_CUST);
				} else {
					_l(5781);
					_l(5782);
					set(_Y1, _AMT_TO_DEC);
					_l(5783, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5784);
					set(_A_AMT_TO_DEC, _Y2);
					_l(5786);
					set(_Y1, _STAX_BLOCK_CUST);
					_l(5787, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5788);
					set(_A_STAX_BLOCK_CUST, _Y2);
					_l(5789);
					set(_Y1, _STAX_TO_DEC);
					_l(5790, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5791);
					set(_A_STAX_TO_DEC, _Y2);
					_l(5793);
					set(_Y1, _LTAX_BLOCK_CUST);
					_l(5794, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5795);
					set(_A_LTAX_BLOCK_CUST, _Y2);
					_l(5796);
					set(_Y1, _LTAX_TO_DEC);
					_l(5797, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5798);
					set(_A_LTAX_TO_DEC, _Y2);
				}
				//
				// Customer amount less the price, plus blocked taxes not yet deducted
				//
				_l(5799);
				_l(5800);
				set(_SAVE_ACC_NO, _ACC_NO);
				// ACC_NO is replaced by the DRIP account below and restored from this copy before
				// the tax postings.
				_l(5801);
				_AMT_TO_SUSPENCE = 0L;
				_l(5802);
				// With a foreign amount the adjustment is made there and then passed through
				// lbl_CALC4 into AMT; otherwise AMT is adjusted directly. Source tax is added back
				// only when SFLAG is off, because with SFLAG on it goes to TAX_ENTRY2. Example
				// with both flags off and no dealer book: 1000 - price 300 + source tax 45 + local
				// tax 15 = 760.
				if (boolVal(_FOR_AMT)) {
					_l(5803);
					set(_FOR_AMT, op_sub(_FOR_AMT, _A_AMT_TO_DEC));
					_l(5804);
					if (boolVal(NOT(_SFLAG))) {
						_l(5805);
						set(_FOR_AMT, op_add(_FOR_AMT, _A_STAX_BLOCK_CUST));
					}
					_l(5806);
					_l(5807);
					if (boolVal(op_and(NOT(_LFLAG), NOT(_DEALER_BOOK)))) {
						_l(5808);
						set(_FOR_AMT, op_add(_FOR_AMT, _A_LTAX_BLOCK_CUST));
					}
					_l(5809);
					_l(5810);
					set(_Y1, _FOR_AMT);
					_l(5811, 180);
					_Sys_PostGlobus = lbl_CALC4();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5812);
					set(_AMT, _Y2);
				} else {
					_l(5813);
					_l(5814);
					set(_AMT, op_sub(_AMT, _A_AMT_TO_DEC));
					_l(5815);
					if (boolVal(NOT(_SFLAG))) {
						_l(5816);
						set(_AMT, op_add(_AMT, _A_STAX_BLOCK_CUST));
					}
					_l(5817);
					_l(5818);
					if (boolVal(op_and(NOT(_LFLAG), NOT(_DEALER_BOOK)))) {
						_l(5819);
						set(_AMT, op_add(_AMT, _A_LTAX_BLOCK_CUST));
					}
					_l(5820);
				}
				_l(5821);
				//
				// Now post entry
				//
				_l(5822);
				if (boolVal(_AMT)) {
					_l(5823);
					set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
					set(_OLD_ENTRY, _ENTRY_NO);
					_l(5824);
					set(_SAVE_ENTRY_NO, _ENTRY_NO);
					_l(5825, 180);
					_Sys_PostGlobus = lbl_SET_ACCT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5826);
					if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
						_l(5827);
						set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
					}
					_l(5828);
				}
				//
				// Process DRIP Transaction
				//
				_l(5829);
				_l(5831);
				set(_ACC_NO, _DRIPS_ACC_NO);
				_l(5832);
				set(_CURR_CODE, _E_CURR);
				//
				// convert to local currency if the entitlement currency is foreign
				//
				_l(5834);
				// The DRIP amount uses the entitlement-currency totals, not the A_ ones. Example:
				// price 300 - source tax 30 - local tax 10 = 260. Taxes reduce it only for NET
				// options, since only those were added to STAX_TO_DEC and LTAX_TO_DEC.
				if (boolVal(op_ne(_E_CURR, getEB_SystemTables().getLccy()))) {
					_l(5835);
					set(_FOR_AMT, op_sub(op_sub(_AMT_TO_DEC, _STAX_TO_DEC), _LTAX_TO_DEC));
					_l(5836);
					set(_Y1, _FOR_AMT);
					_l(5837, 180);
					_Sys_PostGlobus = lbl_CALC4();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5838);
					set(_AMT, _Y2);
				} else {
					_l(5839);
					_l(5840);
					set(_AMT, op_sub(op_sub(_AMT_TO_DEC, _STAX_TO_DEC), _LTAX_TO_DEC));
					_l(5841);
					set(_FOR_AMT, "");
				}
				_l(5842);
				_l(5844);
				if (boolVal(_AMT)) {
					_l(5845);
					set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
					set(_OLD_ENTRY, _ENTRY_NO);
					_l(5846);
					set(_SAVE_ENTRY_NO, _ENTRY_NO);
					_l(5847);
					set(_CURR_CODE, _E_CURR);
					_l(5848, 180);
					_Sys_PostGlobus = lbl_SET_ACCT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5849);
					if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
						_l(5850);
						set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
					}
					_l(5851);
				}
				//
				// Customer blocked local taxes
				//
				_l(5852);
				_l(5853);
				set(_ACC_NO, _SAVE_ACC_NO);
				_l(5854);
				if (boolVal(op_and(_LFLAG, NOT(_DEALER_BOOK)))) {
					_l(5855);
					// A nonzero FOR_TAX_ENTRY1 means the tax total is kept in foreign currency.
					// The blocked tax is added there and the whole total reconverted, so
					// TAX_ENTRY1 is replaced rather than added to.
					if (boolVal(_FOR_TAX_ENTRY1)) {
						_l(5856);
						set(_FOR_TAX_ENTRY1, op_add(_FOR_TAX_ENTRY1, _A_LTAX_BLOCK_CUST));
						_l(5857);
						set(_Y1, _FOR_TAX_ENTRY1);
						_l(5858, 180);
						_Sys_PostGlobus = lbl_CALC4();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(5859);
						set(_TAX_ENTRY1, _Y2);
					} else {
						_l(5860);
						_l(5861);
						set(_TAX_ENTRY1, op_add(_TAX_ENTRY1, _A_LTAX_BLOCK_CUST));
					}
					_l(5862);
				}
				_l(5863);
				//
				// store local taxes on a securities basis
				//
				_l(5866);
				// For the dealer book the local tax is neither added back to the customer amount
				// nor put on TAX_ENTRY1. It is held here in entitlement currency instead.
				if (boolVal(_DEALER_BOOK)) {
					_l(5867);
					set(_LTAX_BLOCK_OWN_BOOK, _LTAX_BLOCK_CUST);
				}
				_l(5868);
				//
				// Customer blocked taxes
				//
				_l(5870);
				if (boolVal(_SFLAG)) {
					_l(5871);
					if (boolVal(_FOR_TAX_ENTRY2)) {
						_l(5872);
						set(_FOR_TAX_ENTRY2, op_add(_FOR_TAX_ENTRY2, _A_STAX_BLOCK_CUST));
						_l(5873);
						set(_Y1, _FOR_TAX_ENTRY2);
						_l(5874, 180);
						_Sys_PostGlobus = lbl_CALC4();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(5875);
						set(_TAX_ENTRY2, _Y2);
					} else {
						_l(5876);
						_l(5877);
						set(_TAX_ENTRY2, op_add(_TAX_ENTRY2, _A_STAX_BLOCK_CUST));
					}
					_l(5878);
				}
				_l(5879);
			} else {
				_l(5880);
				//
				// 2. Cash portion - CASH.REMAIN
				//
				_l(5881);
				set(_OPT, 1L);
				set(_CASH_REMAIN, 0L);
				set(_A_CASH_REMAIN, 0L);
				_l(5882);
				do {
			    	_isContinue_ = false;
					_l(5883);
					if (_isBreak_ || !boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _OPT, 0))) {
			break;
					}
					_l(5884);
					// Unlike the price loop, every option with a new security counts here, priced
					// or not.
					if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _OPT, 1))) {
						//
						// NET: cash less local and source taxes
						//
						_l(5885);
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet), 1, _OPT, 0), "NET"))) {
							// Example: entitlement 500 - (local tax 20 + source tax 30) adds 450.
							// GROSS options add the full amount and leave the tax totals
							// untouched.
							_l(5886);
							set(_CASH_REMAIN, op_add(_CASH_REMAIN, op_sub(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _OPT, 0), op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax), 1, _OPT, 0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax), 1, _OPT, 0)))));
							_l(5887);
							set(_STAX_TO_DEC, op_add(_STAX_TO_DEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax), 1, _OPT, 0)));
							_l(5888);
							set(_LTAX_TO_DEC, op_add(_LTAX_TO_DEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax), 1, _OPT, 0)));
						} else {
							_l(5889);
							//
							// GROSS
							//
							_l(5890);
							set(_CASH_REMAIN, op_add(_CASH_REMAIN, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _OPT, 0)));
						}
						_l(5891);
					}
					_l(5892);
					_l(5893);
					set(_OPT, op_add(_OPT, 1L));
					_l(5894);
				} while (!_isBreak_ && _loop_);
		_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
				//
				// Deal with a multi currency CASH portion take up, convert if necessary.
				//
				_l(5895);
				if (boolVal(op_equal(_E_CURR, _A_CURR))) {
					_l(5896);
					set(_A_CASH_REMAIN, _CASH_REMAIN);
					_l(5897);
					set(_A_STAX_TO_DEC, _STAX_TO_DEC);
					_l(5898);
					set(_A_LTAX_TO_DEC, _LTAX_TO_DEC);
				} else {
					_l(5899);
					_l(5900);
					set(_Y1, _CASH_REMAIN);
					_l(5901, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5902);
					set(_A_CASH_REMAIN, _Y2);
					_l(5904);
					set(_Y1, _STAX_TO_DEC);
					_l(5905, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5906);
					set(_A_STAX_TO_DEC, _Y2);
					_l(5908);
					set(_Y1, _LTAX_TO_DEC);
					_l(5909, 180);
					_Sys_PostGlobus = lbl_CALC3();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5910);
					set(_A_LTAX_TO_DEC, _Y2);
				}
				//
				// Save the customer details before the bank posting
				//
				_l(5911);
				// The bank posting below overwrites account, amount, category and foreign amount.
				// These copies are restored before the customer entry is built.
				_l(5912);
				set(_SAVE_ACC_NO, _ACC_NO);
				_l(5913);
				set(_SAVE_AMT, _AMT);
				_l(5914);
				set(_SAVE_CATEGORY, _CATEGORY);
				_l(5915);
				set(_SAVE_FOR_AMT, _FOR_AMT);
				_l(5916);
				if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCustOrBank, 0, 0), "BANK"))) {
					//
					// Bank posting of the remaining cash to the P&L category
					//
					_l(5917);
					set(_ACC_NO, "");
					_l(5918);
					// AMT must be in local currency. It is CASH_REMAIN as is when the entitlement
					// currency is local; otherwise FOR_AMT holds the foreign value and lbl_CALC2
					// converts it.
					if (boolVal(op_equal(_E_CURR, getEB_SystemTables().getLccy()))) {
						_l(5919);
						set(_AMT, _CASH_REMAIN);
					} else {
						_l(5920);
						_l(5921);
						set(_FOR_AMT, _CASH_REMAIN);
						_l(5922);
						set(_Y1, _FOR_AMT);
						_l(5923, 180);
						_Sys_PostGlobus = lbl_CALC2();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(5924);
						set(_AMT, _Y2);
					}
					_l(5925);
					_l(5926);
					set(_CATEGORY, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryPlCategory, 0, 0));
					_l(5927);
					set(_CURR_CODE, _E_CURR);
					_l(5928);
					if (boolVal(_AMT)) {
						_l(5929);
						set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
						set(_OLD_ENTRY, _ENTRY_NO);
						_l(5930);
						set(_SAVE_ENTRY_NO, _ENTRY_NO);
						_l(5931, 180);
						_Sys_PostGlobus = lbl_SET_ACCT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(5932);
						if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
							_l(5933);
							set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
						}
						_l(5934);
					}
					_l(5935);
				}
				//
				// restore original customer details
				//
				_l(5936);
				_l(5937);
				set(_ACC_NO, _SAVE_ACC_NO);
				_l(5938);
				set(_AMT, _SAVE_AMT);
				_l(5939);
				set(_FOR_AMT, _SAVE_FOR_AMT);
				_l(5940);
				set(_CATEGORY, _SAVE_CATEGORY);
				//
				// Now process ACCT = customers
				//
				_l(5942);
				// Taxes posted separately are taken off the customer amount, and so is the cash
				// already posted to the bank for BANK. Example: 1000 - source tax 30 - local tax
				// 20 - cash remain 450 = 500, then passed through lbl_CALC5.
				if (boolVal(_FOR_AMT)) {
					_l(5943);
					if (boolVal(_SFLAG)) {
						_l(5944);
						set(_FOR_AMT, op_sub(_FOR_AMT, _A_STAX_TO_DEC));
					}
					_l(5945);
					_l(5946);
					if (boolVal(op_or(_LFLAG, jVarFactory.get(_DEALER_BOOK)))) {
						_l(5947);
						set(_FOR_AMT, op_sub(_FOR_AMT, _A_LTAX_TO_DEC));
					}
					_l(5948);
					_l(5949);
					if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCustOrBank, 0, 0), "BANK"))) {
						_l(5950);
						set(_FOR_AMT, op_sub(_FOR_AMT, _A_CASH_REMAIN));
					}
					_l(5951);
					_l(5952);
					set(_Y1, _FOR_AMT);
					_l(5953, 180);
					_Sys_PostGlobus = lbl_CALC5();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5954);
					set(_AMT, _Y2);
				} else {
					_l(5955);
					_l(5956);
					// A zero AMT stays zero, so the deductions cannot turn it negative and no
					// entry is posted.
					if (boolVal(_AMT)) {
						_l(5957);
						if (boolVal(_SFLAG)) {
							_l(5958);
							set(_AMT, op_sub(_AMT, _A_STAX_TO_DEC));
						}
						_l(5959);
						_l(5960);
						if (boolVal(op_or(_LFLAG, jVarFactory.get(_DEALER_BOOK)))) {
							_l(5961);
							set(_AMT, op_sub(_AMT, _A_LTAX_TO_DEC));
						}
						_l(5962);
						_l(5963);
						if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCustOrBank, 0, 0), "BANK"))) {
							_l(5964);
							set(_AMT, op_sub(_AMT, _A_CASH_REMAIN));
						}
						_l(5965);
					}
					_l(5966);
				}
				_l(5967);
				//
				// Customer blocked taxes
				//
				_l(5969);
				if (boolVal(_SFLAG)) {
					_l(5970);
					if (boolVal(_FOR_TAX_ENTRY2)) {
						_l(5971);
						set(_FOR_TAX_ENTRY2, op_add(_FOR_TAX_ENTRY2, _A_STAX_TO_DEC));
						_l(5972);
						set(_Y1, _FOR_TAX_ENTRY2);
						_l(5973, 180);
						_Sys_PostGlobus = lbl_CALC4();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(5974);
						set(_TAX_ENTRY2, _Y2);
					} else {
						_l(5975);
						_l(5976);
						set(_TAX_ENTRY2, op_add(_TAX_ENTRY2, _A_STAX_TO_DEC));
					}
					_l(5977);
				}
				_l(5978);
				_l(5980);
				if (boolVal(op_and(_LFLAG, NOT(_DEALER_BOOK)))) {
					_l(5981);
					if (boolVal(_FOR_TAX_ENTRY1)) {
						_l(5982);
						set(_FOR_TAX_ENTRY1, op_add(_FOR_TAX_ENTRY1, _A_LTAX_TO_DEC));
						_l(5983);
						set(_Y1, _FOR_TAX_ENTRY1);
						_l(5984, 180);
						_Sys_PostGlobus = lbl_CALC4();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(5985);
						set(_TAX_ENTRY1, _Y2);
					} else {
						_l(5986);
						_l(5987);
						set(_TAX_ENTRY1, op_add(_TAX_ENTRY1, _A_LTAX_TO_DEC));
					}
					_l(5988);
				}
				_l(5989);
				//
				// store local taxes on a securities basis
				//
				_l(5991);
				if (boolVal(_DEALER_BOOK)) {
					_l(5992);
					set(_LTAX_BLOCK_OWN_BOOK, _LTAX_TO_DEC);
				}
				_l(5993);
				_l(5995);
				if (boolVal(_AMT)) {
					_l(5996);
					set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
					set(_OLD_ENTRY, _ENTRY_NO);
					_l(5997);
					set(_SAVE_ENTRY_NO, _ENTRY_NO);
					_l(5998, 180);
					_Sys_PostGlobus = lbl_SET_ACCT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(5999);
					if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
						_l(6000);
						set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
					}
					_l(6001);
				}
				_l(6002);
				//
				// Entry amounts used for accounting, so clear amounts.
				//
				_l(6003);
				set(_A_STAX_TO_DEC, 0L);
				set(_A_LTAX_TO_DEC, 0L);
				// Only this branch clears the tax totals after use; the price branch leaves them
				// set.
				_l(6004);
				set(_STAX_TO_DEC, 0L);
				set(_LTAX_TO_DEC, 0L);
			}
			_l(6005);
		}
		_l(6007);
		// -1 is the normal return; any other value comes only from a called label routine.
		_l(6008, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_CONVERT_COST() {
        _l(6123);
        set(_READ_ERR, "");
        set(_R_ORIG_SEC_MAS, "");
        _l(6124);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(6125);
        set(_R_ORIG_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _READ_ERR));
        _l(6126);
        // A conversion happens only when the entitlement's own security master has a different
        // currency from R_SECURITY_MASTER. If they match, GROSS_AMT is left as it is.
        if (boolVal(op_ne(get(_R_ORIG_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0) , get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)) )) {
            _l(6127); //convert the cost from the original security currency
            set(_Y1, _GROSS_AMT);
            _l(6128);
            set(_CCY1, get(_R_ORIG_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
            _l(6129);
            set(_CCY2, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
            _l(6130, 180);
            // Any value other than -1 from the rate routine is returned at once, and GROSS_AMT
            // keeps its unconverted amount.
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(6131);
            set(_GROSS_AMT, _Y2);
        }
        _l(6132);
        _l(6134, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_REVERSE_DRIPS() {
        _l(6082);
        set(_TODAY_ACC, 0L);
        _l(6083);
        set(_BOOKING_DATE, "");
        _l(6084);
        set(_REV_ENT, "");
        _l(6085);
        // Nothing is reversed when the old record has no statement numbers or its first value is
        // "VAL".
        if (boolVal(op_and(getEB_SystemTables().getROld(getSC_SccEntitlements()._Entitlement_EntStmtNos) , op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)), 1L, 1, 0) , "VAL")) )) {
            _l(6086);
            set(_STMT_KEY, op_cat(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)), 1L, 1, 0) , "0001"));
            _l(6087);
            set(_REC_ENTRY, "");
            _l(6088);
            set(_REC_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_KEY, _ERR));
            _l(6089);
            set(_BOOKING_DATE, get(_REC_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
            _l(6090);
            // An empty booking date, for example after a failed read, keeps TODAY_ACC at 0.
            if (boolVal(op_and(op_and(_BOOKING_DATE , op_equal(_BOOKING_DATE , getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))) , op_equal(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashHoldSettle}), "YES")) )) {
                _l(6091); //entitlement posted today and cash is in early settlement
                set(_TODAY_ACC, 1L);
            }
            _l(6092);
            _l(6093); //* since its a reversal use old entitlement here
            set(_tmp_R_OLD_SC_SccEntitlements_Entitlement_EntStmtNos, getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)));
            _l(6094);
            getSC_ScoFoundation().ReverseEntry("ENTITLEMENT",_tmp_R_OLD_SC_SccEntitlements_Entitlement_EntStmtNos,_TODAY_ACC,_R_REV_ENT);
            _l(6095);
            if (boolVal(_R_REV_ENT)) {
                _l(6096); //adds to the array of entries passed
                set(_R_ACCT_PASSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_REV_ENT);
            }
            _l(6097);
        }
        _l(6098);
        _l(6099, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts Y1, which is in the account currency, to local currency, going through the
     * entitlement currency when the two differ.
     */
    protected int lbl_CALC5() {
        _l(6041);
        set(_CCY1, _A_CURR);
        _l(6042);
        set(_Y2, "");
        _l(6043);
        set(_Y3, "");
        _l(6044);
        set(_Y5, "");
        _l(6045);
        set(_Y6, "");
        _l(6046);
        // The rate is picked by where local currency sits. If the entitlement is in local currency
        // and the account is not, the account rate applies. If the account is already in local
        // currency, the last branch runs with CCY1 and CCY2 both local.
        if (boolVal(op_and(op_equal(_E_CURR , getEB_SystemTables().getLccy()) , op_ne(_A_CURR , getEB_SystemTables().getLccy()))) ) {
            _l(6047);
            _l(6048);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));
        } else if (boolVal(op_and(op_and(op_ne(_E_CURR , getEB_SystemTables().getLccy()) , op_ne(_A_CURR , getEB_SystemTables().getLccy())) , op_equal(_E_CURR , _A_CURR))) ) {
            _l(6049);
            _l(6050);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
        } else if (boolVal(op_and(op_and(op_ne(_E_CURR , getEB_SystemTables().getLccy()) , op_ne(_A_CURR , getEB_SystemTables().getLccy())) , op_ne(_E_CURR , _A_CURR))) ) {
            // two steps: account currency to entitlement currency, then to local currency below
            _l(6051);
            _l(6052);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));
            _l(6054);
            set(_CCY2, _E_CURR);
            _l(6055);
            set(_RET_CODE, "");
            _l(6056);
            // The result of this first step, in the entitlement currency, becomes the input amount
            // for the call below. Only the second call's RET_CODE survives this routine.
            getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
            _l(6058);
            set(_CCY1, _E_CURR);
            _l(6059);
            set(_Y1, _Y2);
            _l(6060);
            set(_Y2, "");
            _l(6061);
            set(_Y3, "");
            _l(6062);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
            _l(6063);
            set(_Y5, "");
            _l(6064);
            set(_Y6, "");
        } else {
            _l(6065);
            _l(6066);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
        }
        _l(6067);
        _l(6070);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(6071);
        set(_RET_CODE, "");
        _l(6072);
        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
        _l(6074, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts Y1 from the account currency to local currency at the entitlement's local exchange
     * rate.
     */
    protected int lbl_CALC4() {
        _l(6025);
        set(_CCY1, _A_CURR);
        _l(6026);
        set(_Y2, "");
        _l(6027);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(6028);
        set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
        _l(6029);
        set(_Y3, "");
        _l(6030);
        set(_Y5, "");
        _l(6031);
        set(_Y6, "");
        _l(6032);
        set(_RET_CODE, "");
        _l(6033);
        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
        _l(6034, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts Y1 from the entitlement currency to the account currency at the entitlement's
     * account exchange rate.
     */
    protected int lbl_CALC3() {
        _l(6012);
        set(_CCY1, _E_CURR);
        _l(6013);
        set(_Y2, "");
        _l(6014);
        set(_CCY2, _A_CURR);
        _l(6015);
        set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccExchRate)));
        _l(6016);
        set(_Y3, "");
        _l(6017);
        set(_Y5, "");
        _l(6018);
        set(_Y6, "");
        _l(6019);
        set(_RET_CODE, "");
        _l(6020);
        getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
        _l(6021, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the diary counts at value POSN and decides RAISE_NOSTRO. All totals start at 0, so a
     * missing count counts as zero.
     */
    protected int lbl_GET_ENT_DETAILS() {
        _l(6140);
        set(_TOT_ENT_CREATED, 0L);
        _l(6141);
        set(_TOT_ENT_AUTH, 0L);
        _l(6142);
        set(_TOT_ENT_REVERSED, 0L);
        _l(6143);
        set(_TOT_CASH_ENT, 0L);
        _l(6144);
        set(_TOT_STOCK_ENT, 0L);
        _l(6145);
        set(_TOT_CASH_STK_ENT, 0L);
        _l(6146);
        _TOT_ENT_AMOUNT = 0L;
        _l(6147);
        _RAISE_NOSTRO = 0L;
        _l(6149);
        if (boolVal(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlCreated}), Integer.valueOf(1), _POSN, 0))) {
            _l(6150);
            set(_TOT_ENT_CREATED, get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlCreated}), Integer.valueOf(1), _POSN, 0));
        }
        _l(6151);
        _l(6153);
        if (boolVal(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlAuthorised}), Integer.valueOf(1), _POSN, 0))) {
            _l(6154);
            set(_TOT_ENT_AUTH, get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlAuthorised}), Integer.valueOf(1), _POSN, 0));
        }
        _l(6155);
        _l(6157);
        if (boolVal(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlReversed}), Integer.valueOf(1), _POSN, 0))) {
            _l(6158);
            set(_TOT_ENT_REVERSED, get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaEntlReversed}), Integer.valueOf(1), _POSN, 0));
        }
        _l(6159);
        _l(6161);
        if (boolVal(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashEntitlement}), Integer.valueOf(1), _POSN, 0))) {
            _l(6162);
            set(_TOT_CASH_ENT, get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashEntitlement}), Integer.valueOf(1), _POSN, 0));
        }
        _l(6163);
        _l(6165);
        if (boolVal(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaStockEntitlement}), Integer.valueOf(1), _POSN, 0))) {
            _l(6166);
            set(_TOT_STOCK_ENT, get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaStockEntitlement}), Integer.valueOf(1), _POSN, 0));
        }
        _l(6167);
        _l(6169);
        set(_TOT_ENT, op_add(_TOT_ENT_AUTH , _TOT_ENT_REVERSED));
        _l(6170);
        set(_TOT_CASH_STK_ENT, op_add(_TOT_CASH_ENT , _TOT_STOCK_ENT));
        _l(6172);
        // Nostro is raised when every created entitlement is authorised or reversed and there are
        // no cash or stock counts, e.g. 5 created, 3 authorised and 2 reversed. When the cash
        // check is YES, it is raised instead when created equals cash plus stock and either
        // INFO<4> is empty or that sum differs from INFO<3>.
        if (boolVal(op_and( op_and( op_and(op_ne(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashEntCheck}), "YES") , op_equal(_TOT_ENT_CREATED , _TOT_ENT)) , NOT(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashEntitlement}), Integer.valueOf(1), _POSN, 0))) , NOT(get(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaStockEntitlement}), Integer.valueOf(1), _POSN, 0))) )) {
            _l(6173);
            _l(6174);
            _RAISE_NOSTRO = 1L;
        } else {
            // In this branch, a cash-plus-stock sum equal to INFO<3> raises nothing unless INFO<4>
            // is empty.
            if (boolVal(op_and(op_and(op_equal(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaCashEntCheck}), "YES") , op_equal(_TOT_ENT_CREATED , _TOT_CASH_STK_ENT)) , op_or(NOT(get(_INFO, 4L, 0, 0)) , op_ne(_TOT_CASH_STK_ENT , get(_INFO, 3L, 0, 0)))) )) {
                _l(6177);
                _l(6178);
                _RAISE_NOSTRO = 1L;
            } else {
                _l(6179);
            }
        }
        _l(6181);
        _l(6183, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the STP record for STP_KEY with both flags 0. Every output is cleared first so a
     * failed read never leaves values from an earlier call.
     */
    protected int lbl_SC_READ_STP() {
        _l(6105);
        set(_REV1, "");
        _l(6106);
        set(_REV2, "");
        _l(6107);
        set(_REV3, "");
        _l(6108);
        set(_REV4, "");
        _l(6109);
        set(_READ_ERROR, "");
        _l(6110);
        set(_STP_RECORD_ORG, "");
        _l(6111);
        set(_STP_RECORD, "");
        _l(6112);
        set(_NOT_READ_ALONE, 0L);
        _l(6113);
        set(_LOCK_RECORD, 0L);
        _l(6115);
        getSC_SctDealerBook().ReadStp(_STP_KEY,_LOCK_RECORD,_NOT_READ_ALONE,_REV1,_REV2,_STP_RECORD,_STP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
        _l(6117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * A return of -1 means carry on. Any other value is passed straight back by callers.
	 */
	protected int lbl_CHECK_MF_INSTALLED() {
		_l(6188);

		// Check if the Multifund module is installed
		if (LOCATE(
				"MF",
				getEB_SystemTables()
						.getRCompany(
								getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _MF_INSTALLED, 2) == 1) {
			// LOCATE stores the match position in _MF_INSTALLED. A result of 1 clears it, which
			// skips the parameter and fund master reads below.
			_l(6189);
			set(_MF_INSTALLED, "");
		}

		_l(6190);

		// Initializations
		_l(6191);
		set(_MF_LINK_FUND, "");
		_l(6192);
		set(_FUND_ACC, "");

		// Read MF Parameter file
		_l(6193);
		// When this is false, _MF_CONTRA_CATEGORY and _R_MF_FUND_MASTER keep whatever they held
		// before.
		if (boolVal(_MF_INSTALLED)) {
			_l(6194);
			set(_R_MF_PARAMETER, "");
			_l(6195);
			getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER",
					"N", "", _R_MF_PARAMETER, "", "", "");

			_l(6196);
			set(_MF_CONTRA_CATEGORY,
					get(_R_MF_PARAMETER, getMF_Config()._Parameter_ParamMfContraCateg, 0, 0));
			_l(6198);
			set(_MF_LINK_FUND,
					get(_R_SEC_ACC_MASTER,
							getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLinkFund, 0, 0));

			_l(6199);
			set(_R_MF_FUND_MASTER, "");
			set(_READ_MF_ERR, "");
			_l(6200);
			set(_R_MF_FUND_MASTER,
					getMF_Config().FundMaster_Read(_MF_LINK_FUND, _READ_MF_ERR));
		}

		_l(6201);

		_l(6203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_MF_PORT_ACCTG() {
		_l(6208);

		// CALCULATE THE TOTAL OF ACCTG ENTRIES LOCAL AMT
		// MAKING THE REQUIRED MF ENTRY POSTINGS
		set(_R_ACCT, "");
		_l(6209);
		set(_CONTRA_AMT, _AMT);
		_l(6210);
		// Runs exactly twice: leg 1 is the contra entry and leg 2 is the fund control account
		// entry. A non -1 result from a label leaves the loop at once.
		for (long loopValue = 1L; _TestFor_(loopValue, 2L, 1L); loopValue = _inc2(_I, 1L)) {
			_I = loopValue;
			_isContinue_ = false;

			_l(6211);
			// The two legs carry opposite signs (-1, then 1) so that they offset each other.
			if (boolVal(op_equal(_I, 1L))) {
				// First legs always the contra category
				_l(6212);
				set(_MF_SIGN, "-1");

				// Internal contra account: entitlement currency + contra category + "0001"
				_l(6213);
				set(_R_ACCT,
						1,
						0,
						0,
						op_cat(getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntCurrency),
								_MF_CONTRA_CATEGORY).concat("0001"));
				// For example, currency USD with category 12345 gives account USD123450001 above;
				// field 10 holds the category.
				_l(6214);
				set(_R_ACCT, 10, 0, 0, _MF_CONTRA_CATEGORY);

				_l(6215);
				set(_STMT_CCY,
						getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(6216);
				set(_STMT_AMT, _CONTRA_AMT);
				_l(6217, 180);
				// Fills fields 3, 12, 13, 14 and 16 for the contra leg from _STMT_AMT and
				// _STMT_CCY.
				_Sys_PostGlobus = lbl_STMT_CCY_NE_LCCY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(6218);

				// Second leg goes to the fund's control account
				// Flatten value marks into field marks, then sub-values into value marks
				_l(6219);
				// Order matters: value marks must become field marks before sub-values become
				// value marks. Reversed, the sub-values would end up as fields too.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_ACCT, null, null, null);

				_l(6220);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_ACCT, null, null, null);

				_l(6221);
				set(_FUND_ACC,
						get(_R_MF_FUND_MASTER,
								getMF_Config()._FundMaster_FmControlAccount, 0, 0));
				_l(6222);
				set(_R_ACCT, 1, 0, 0, _FUND_ACC);

				_l(6224);
				set(_R_FUND_ACC_REC, "");
				set(_AC_READ_ERR, "");
				_l(6225);
				set(
						_R_FUND_ACC_REC,
						getAC_AccountOpening().Account_Read(
								get(_R_ACCT, 1L,
										0,
										0), _AC_READ_ERR));
				_l(6226);
				set(_ACC_CCY,
						get(_R_FUND_ACC_REC,
								getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(6227);
				set(_R_ACCT,
						10,
						0,
						0,
						get(_R_FUND_ACC_REC,
								getAC_AccountOpening()._Account_Category, 0, 0));

				//
				// Check ACC.CCY, and see if we need to peform an exchange rate
				//
				_l(6228);
				set(_STMT_CCY, _ACC_CCY);
				_l(6229);
				set(_MF_SIGN, "1");
				_l(6231, 180);
				// Must run after _ACC_CCY is set. It sets _STMT_AMT, _LOCAL_AMT and _CUST_RATE
				// from _CONTRA_AMT.
				_Sys_PostGlobus = lbl_ENT_CCY_NE_ACC_CCY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(6232);
				// For a foreign account currency, field 3 holds the signed local amount and field
				// 13 holds the signed account-currency amount.
				if (boolVal(op_ne(_STMT_CCY, getEB_SystemTables().getLccy()))) {
					_l(6233);
					set(_YAMT1, op_mult(_MF_SIGN, _LOCAL_AMT));
					_l(6234);
					set(_tmp_LCCY, getEB_SystemTables().getLccy());
					_l(6235);
					getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT1);
					_l(6236);
					set(_R_ACCT, 3, 0, 0, _YAMT1);
					_l(6237);
					set(_YAMT2, op_mult(_MF_SIGN, _STMT_AMT));
					_l(6238);
					getEB_Foundation().ScFormatCcyAmt(_ACC_CCY, _YAMT2);
					_l(6239);
					set(_R_ACCT, 13, 0, 0, _YAMT2);

					//
					// If the ACCOUNT.CCY is equal to the customer entitlement
					// CCY we need not perform an exchange rate. However we still
					// need to update the entries for the relevant fields
					//
					_l(6240);
					if (boolVal(op_equal(_ACC_CCY,
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntCurrency)))) {
						_l(6241);
						set(_R_ACCT,
								14,
								0,
								0,
								_CUST_RATE);
					}
					//
					// Otherwise the exchange rate has to be performed
					//
					else {
						_l(6242);
						_l(6243);
						set(_YFAMT,
								get(_R_ACCT, 13L, 0,
										0));
						set(_YLAMT,
								get(_R_ACCT, 3L, 0,
										0));
						_l(6244);
						set(_YMARKET, "1");
						set(_YFCY, _ACC_CCY);
						_l(6245);
						set(_YRATE, "");
						_l(6246);
						// Market 1 is used. The rate is derived from the two formatted amounts
						// already stored in fields 13 and 3.
						getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY,
								_YRATE, _YMARKET, _YLAMT, "", "");
						_l(6247);
						set(_R_ACCT,
								14,
								0,
								0,
								_YRATE);
					}

					_l(6248);
				} else {
					_l(6249);
					// No multi-currency exists - we can do a straight mapping
					_l(6250);
					set(_R_ACCT, 3, 0, 0,
							op_mult(_MF_SIGN, _STMT_AMT));
					_l(6251);
					set(_R_ACCT, 14, 0, 0, "");
					_l(6252);
					set(_R_ACCT, 13, 0, 0, "");
				}

				_l(6253);

				_l(6254);
				set(_R_ACCT, 12, 0, 0, _ACC_CCY);
			}
			_l(6255);

			_l(6256);
			// A zero amount counts as a credit.
			if (boolVal(op_ge(get(_R_ACCT, 3L, 0, 0), 0L))) {
				// Now go assuming that you have credit amount..
				_l(6257);
				set(_TRANS_FIN_CODE, _CREDIT_FIN_CODE);
			} else {
				_l(6258);
				// Have debit amount..
				_l(6259);
				set(_TRANS_FIN_CODE, _DEBIT_FIN_CODE);
			}

			_l(6260);

			_l(6262);
			set(_R_ACCT, 4, 0, 0, _TRANS_FIN_CODE);

			_l(6263);
			set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));

			_l(6264);
			set(_TOTAL_LOC_AMTS,
					op_add(_TOTAL_LOC_AMTS, get(_R_ACCT, 3L, 0, 0)));

			_l(6265, 180);
			_Sys_PostGlobus = lbl_SET_MF_ACCT_REC();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(6266);
			long lastIndex = _I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(6267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_STMT_CCY_NE_LCCY() {
		_l(6273);
		if (boolVal(op_ne(_STMT_CCY, getEB_SystemTables().getLccy()))) {
			_l(6274);
			set(_Y1, _STMT_AMT);
			_l(6275);
			set(_CCY1, _STMT_CCY);
			_l(6276);
			set(_CCY2, getEB_SystemTables().getLccy());

			_l(6277, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// _Y2 is the converted amount left by lbl_CALC_EXCHRATE for _Y1 from _CCY1 into _CCY2.
			_l(6278);
			set(_R_ACCT, 3, 0, 0, op_mult(_MF_SIGN, _Y2));

			_l(6279);
			set(_R_ACCT, 13, 0, 0, op_mult(_MF_SIGN, _STMT_AMT));
			_l(6280);
			set(_R_ACCT, 14, 0, 0, _Y4);
			_l(6281);
			set(_R_ACCT, 16, 0, 0, "TR");
		} else {
			_l(6282);
			// No multi-currency exists - we can do a straight mapping
			_l(6283);
			set(_R_ACCT, 3, 0, 0, op_mult(_MF_SIGN, _STMT_AMT));
			_l(6284);
			set(_R_ACCT, 14, 0, 0, "");
			_l(6285);
			set(_R_ACCT, 13, 0, 0, "");
			_l(6286);
			set(_R_ACCT, 16, 0, 0, "");
		}

		_l(6287);

		_l(6288);
		set(_R_ACCT, 12, 0, 0, _STMT_CCY);

		_l(6290, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_ENT_CCY_NE_ACC_CCY() {
		_l(6295);
		if (boolVal(op_ne(
				getEB_SystemTables()
						.getRNew(
								getSC_SccEntitlements()._Entitlement_EntCurrency),
				_ACC_CCY))) {
			_l(6296);
			// Non-negative amounts are converted forward from the entitlement currency. Negative
			// amounts go through Exchrate with _Y1 blank, so _Y1 comes back filled with the
			// account-currency amount.
			if (boolVal(op_ge(_CONTRA_AMT, "0"))) {
				_l(6297);
				set(_CCY1,
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntCurrency));
				set(_CCY2, _ACC_CCY);

				_l(6298);
				set(_Y1, _CONTRA_AMT);
				_l(6299, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(6300);
				set(_AMT, _Y2);
			} else {
				_l(6301);
				_l(6302);
				set(_CCY1, _ACC_CCY);
				set(_CCY2,
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntCurrency));

				_l(6303);
				set(_Y2, _CONTRA_AMT);
				set(_Y1, "");

				// Work out the account-currency amount from the entitlement amount
				_l(6304);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3,
						_Y4, _Y5, _Y6, _RET_CODE);

				_l(6305);
				set(_AMT, _Y1);
			}

			_l(6306);
			_l(6307);
			set(_CUST_RATE, _Y4);
			set(_LOCAL_AMT, _Y6);
			_l(6308);
			set(_STMT_AMT, _AMT);

			_l(6309);
			if (boolVal(op_ne(
					getEB_SystemTables()
							.getRNew(
									getSC_SccEntitlements()._Entitlement_EntCurrency),
					getEB_SystemTables().getLccy()))) {
				_l(6310, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(6311);
				set(_YEXCH_RATE, _Y4);
				_l(6312);
				set(_CCY2, getEB_SystemTables().getLccy());

				_l(6313, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(6314);
				set(_YEXCH_RATE, _Y4);
			}
			_l(6315);
		} else {
			_l(6316);

			_l(6317);
			// Same currency on both sides: only a conversion to local currency is needed. When the
			// account is already in local currency, the rate is 1.
			if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
				_l(6318);
				set(_CCY2, getEB_SystemTables().getLccy());
				_l(6319);
				set(_Y1, _CONTRA_AMT);
				_l(6320);
				set(_CCY1, _ACC_CCY);
				_l(6321, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(6322);
				set(_STMT_AMT, _Y1);
				_l(6323);
				set(_LOCAL_AMT, _Y2);
				_l(6324);
				set(_CUST_RATE, _Y4);

			} else {
				_l(6325);
				_l(6326);
				set(_STMT_AMT, _CONTRA_AMT);
				_l(6327);
				set(_CUST_RATE, "1");
			}

			_l(6328);
		}
		_l(6329);

		_l(6331, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

  protected int lbl_SET_MF_ACCT_REC() {
    _l(6336);
    // A blank field 4 is a missing transaction code; the error is raised before any other field is
    // filled.
    if (boolVal(op_equal(get(_R_ACCT,4l,0,0),""))) {
      _l(6337);
      getEB_SystemTables().setE("SC.RTN.MISS.TRANSACTION.CODE.1");
      _l(6338,180); _Sys_PostGlobus=lbl_FATAL_ERR(); if(_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}
    }
    _l(6339);
    _l(6340);
    set(_R_ACCT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
    _l(6341);
    set(_R_ACCT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_NARR1));
    _l(6342);
    set(_R_ACCT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER);
    _l(6343);
    set(_R_ACCT,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_OFFICER);
    _l(6344);
    set(_R_ACCT,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
    _l(6345);
    set(_R_ACCT,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(6346);
    set(_R_ACCT,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");
    _l(6347);
    set(_R_ACCT,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),_DEPT_CODE);
    _l(6348);
    set(_R_ACCT,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
    _l(6349);
    set(_R_ACCT,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"SCCA");
    _l(6350);
    set(_R_ACCT,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
    _l(6351);
    set(_R_ACCT,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),"");
    _l(6353);
    // Order matters: existing value marks drop to sub-value marks first, then field marks become
    // value marks, so the record keeps its levels but fits in one field. Swapping the two would
    // flatten fields and values into the same sub-value level.
    CONVERT_STMT(jAtVariable.VM,jAtVariable.SM, _R_ACCT,null,null,null);
    _l(6354);
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM, _R_ACCT,null,null,null);
    _l(6355);
    set(_R_ACCT_PASSED,_ENTRY_NO,Integer.valueOf(0),Integer.valueOf(0), _R_ACCT);
    _l(6357,257); _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  protected int lbl_APPORTION_GROSS_AMT() {
    _l(6362);
    // A ratio of 1 leaves all three amounts as they are, unformatted.
    if (boolVal(op_ne(_APPORTION_RATIO,1l))) {
      _l(6363);
      set(_GROSS_AMT,op_mult(_GROSS_AMT,_APPORTION_RATIO));
      _l(6364);
      set(_ORIG_GROSS_AMT,op_mult(_ORIG_GROSS_AMT,_APPORTION_RATIO));
      _l(6365);
      set(_DISC_ACCR,op_mult(_DISC_ACCR,_APPORTION_RATIO));
      _l(6367);
      set(_YCCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
      // _YAMT is a shared scratch value, so each result is copied back before the next amount is
      // loaded.
      _l(6368);
      set(_YAMT,_GROSS_AMT);
      _l(6369);
      getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
      _l(6370);
      set(_GROSS_AMT,_YAMT);
      _l(6372);
      set(_YAMT,_ORIG_GROSS_AMT);
      _l(6373);
      getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
      _l(6374);
      set(_ORIG_GROSS_AMT,_YAMT);
      _l(6376);
      set(_YAMT,_DISC_ACCR);
      _l(6377);
      getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
      _l(6378);
      set(_DISC_ACCR,_YAMT);
    }
    _l(6379);
    _l(6380,257); _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  protected int lbl_TAKEOVER_PROCESSING() {
    _l(6393);
    // Runs only when the entitlement carries exactly two security numbers and the diary type is
    // not a redenomination.
    if (boolVal(op_and(op_equal(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)),Character.valueOf(jAtVariable.VM)),2l),op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRedenomination,0,0),"YES")))) {
      _l(6394);
      set(_NEW_SEC_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
      // Positions are cleared so values left by an earlier FIND cannot be used if this one finds
      // nothing.
      _l(6395);
      set(_AF_POS,"");
      set(_AV_POS,"");
      set(_AS_POS,"");
      _l(6396);
      switch (FIND(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)),1l,2,0),_NEW_SEC_NO,null,_AF_POS,_AV_POS,_AS_POS,1)) {
        case 0:
          _l(6397);
          // Case 0 reads the option nominal at the value position FIND left in _AV_POS; a nominal
          // other than the qualified one marks a partial takeover.
          if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_AV_POS,0),_NOMINAL_QUALIFIED))) {
            _l(6398);
            set(_PARTIAL_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_AV_POS,0));
            _l(6399);
            set(_PARTIAL_TAKEOVER,1l);
          }
          _l(6400);
          break;
      }
      _l(6401);
    }
    _l(6402);
    _l(6404,257); _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  protected int lbl_FATAL_ERR() {
    _l(6410);
    getEB_SystemTables().setText(getEB_SystemTables().getE());
    _l(6411);
    if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
      _l(6412);
      set(_tmp,getEB_SystemTables().getBatchDetails());
      set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(3));
      getEB_SystemTables().setBatchDetails(_tmp);
      _l(6413);
      set(_tmp,getEB_SystemTables().getBatchDetails());
      set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getEtext());
      getEB_SystemTables().setBatchDetails(_tmp);
    }
    _l(6414);
    _l(6415);
    // Only reached after TEXT and any batch status are set.
    getEB_ErrorProcessing().FatalError("SC.ENT.ACCOUNTING");
    _l(6417,257); _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  protected int lbl_ENTRY_FOR_SOURCE_TAX() {
    _l(6422);
    if (boolVal(op_equal(_CURR_TAX_AMT,""))) {
      _l(6423,180); _Sys_PostGlobus=lbl_GET_SOURCE_TAX_CATEGORY(); if(_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}
      _l(6424);
      set(_CATEGORY,_DEP_SRC_CAT);
    }
    _l(6425);
    _l(6427);
    // Zero or empty amounts post nothing. Otherwise two legs are posted: +_AMT with the credit
    // code, then -_AMT with the debit code, so 50 gives +50 and -50.
    if (boolVal(_AMT)) {
      _l(6428);
      set(_SOURCE_TAX_BCUR,_AMT);
      _l(6429);
      set(_CURR_CODE,_EVENT_CUR);
      _l(6430);
      if (boolVal(op_equal(_ACC_NO,""))) {
        _l(6431);
        set(_CATEGORY,_DEP_SRC_CAT);
        _l(6432);
        set(_TRANS_CODE,_SRC_CR);
        _l(6433);
        set(_ACC_NO, op_cat(_EVENT_CUR,_CATEGORY).concat("0001"));
      }
      _l(6434);
      _l(6435);
      set(_ACCT_CATEG,_CATEGORY);
      set(_CUS_ID,"");
      _l(6436);
      set(_ENTRY_NO, op_add(_ENTRY_NO,1l));
      set(_OLD_ENTRY,_ENTRY_NO);
      _l(6437,180); _Sys_PostGlobus=lbl_SET_ACCT(); if(_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}
      _l(6438);
      if (boolVal(op_equal(_OLD_ENTRY,_ENTRY_NO))) {
        _l(6439);
        set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS,_AMT));
      }
      _l(6440);
      _l(6442);
      if (boolVal(op_equal(_ACC_NO,""))) {
        _l(6443);
        set(_CATEGORY,"");
        _l(6444);
        set(_CATEGORY,_DEP_SRC_CAT);
        _l(6445);
        set(_TRANS_CODE,_DEP_SRC_DR);
        _l(6446);
        set(_ACC_NO, op_cat(_EVENT_CUR,_CATEGORY).concat("0001"));
      }
      _l(6447);
      _l(6448);
      set(_ACCT_CATEG,_CATEGORY);
      set(_CUS_ID,"");
      // Both amounts are negated so the second leg offsets the first.
      _l(6449);
      set(_AMT,op_neg(_AMT));
      set(_FOR_AMT,op_neg(_FOR_AMT));
      _l(6450);
      set(_ENTRY_NO, op_add(_ENTRY_NO,1l));
      set(_OLD_ENTRY,_ENTRY_NO);
      _l(6451);
      set(_CATEGORY,"");
      _l(6453,180); _Sys_PostGlobus=lbl_SET_ACCT(); if(_Sys_PostGlobus!=LABEL_NULL){return(_Sys_PostGlobus);}
      _l(6454);
      if (boolVal(op_equal(_OLD_ENTRY,_ENTRY_NO))) {
        _l(6455);
        set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS,_AMT));
      }
      _l(6456);
    }
    _l(6457);
    _l(6459,257); _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  protected int lbl_GET_SOURCE_TAX_CATEGORY() {
    _l(6463);
    set(_R_DATA,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxType)),Integer.valueOf(1),Long.valueOf(_TAXPOS),0));
    _l(6464);
    set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
    _l(6465);
    set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
    _l(6466);
    set(_CUST_COND,"");
    _l(6467);
    set(_CUST_COND,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CURRENCY);
    set(_CUST_COND,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"1000000");
    _l(6468);
    if (boolVal(op_and(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY"),op_ne(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"FATCA.PARAMETER")))) {
      _l(6469);
      set(_CUST_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
    } else {
      _l(6470);
      _l(6471);
      set(_CUST_ID,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
    }
    _l(6472);
    _l(6473);
    if (boolVal(_APPLY_APPL_GEN_COND)) {
      // Contract group goes into field 3 of the customer key only when general conditions apply.
      _l(6474);
      set(_CUST_ID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
    }
    _l(6475);
    _l(6476);
    set(_R_DATA,Integer.valueOf(68),Integer.valueOf(0),Integer.valueOf(0),"YES");
    _l(6477);
    getCG_ChargeConfig().CalculateCharge(_CUST_ID,"1000000",_CURRENCY,"1","","","",_R_DATA,_CUST_COND,"","");
    _l(6478);
    set(_SRC_CAT, fGet(get(_R_DATA,3l,0,0),Integer.valueOf(4),Integer.valueOf(5)));
    _l(6479);
    set(_SRC_CR, get(_R_DATA,7l,0,0));
    _l(6480);
    set(_DEP_SRC_CAT, fGet(get(_R_DATA,3l,0,0),Integer.valueOf(4),Integer.valueOf(5)));
    _l(6481);
    set(_DEP_SRC_DR, get(_R_DATA,8l,0,0));
    _l(6482);
    set(_SRC_STAX_REF, get(_R_DATA,12l,0,0));
    _l(6483);
    set(_SRC_TAX_CODE, get(_R_DATA,1l,0,0));
    _l(6484);
    set(_SRC_TAX_PERC, get(_R_DATA,13l,0,0));
    _l(6486,257); _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  protected int lbl_READ_SC_DIARY_EXEMPT_INCOME() {
    _l(6491);
    set(_CU_TAX_CODE,"");
    _l(6492);
    set(_CU_TAX_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)),Integer.valueOf(1),Long.valueOf(_TAXPOS),0));
    _l(6493);
    set(_R_SC_DIARY_EXEMPT_INCOME,"");
    _l(6494);
    set(_SDEI_ERR,"");
    _l(6495);
    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
    _l(6496);
    set(_SC_DIARY_EXEMPT_INCOME_ID, op_cat(_CU_TAX_CODE,"*").concat(FIELD(_tmp_ID_NEW,".",Integer.valueOf(1))));
    _l(6497);
    set(_R_SC_DIARY_EXEMPT_INCOME,getSC_SccEntitlements().DiaryExemptIncome_Read(_SC_DIARY_EXEMPT_INCOME_ID,_SDEI_ERR));
    _l(6499,257); _Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
  }

  protected int lbl_SRC_TAX_ADJUSTMENT_AMT() {

    /**
     * * Get the source tax adjustment amount for this tax position. *
     **/
    _l(6503);
    set(_FOR_AMT, get(getEB_SystemTables().getRNew(Integer
        .valueOf(getSC_SccEntitlements()._Entitlement_EntSrcTaxAdjAmt)), Integer
        .valueOf(1), Long.valueOf(_TAXPOS), 0));

    /**
     * * Convert to local currency. *
     **/
    _l(6504);
    // An empty or zero adjustment for this tax position posts nothing and leaves all working
    // fields unchanged.
    if (boolVal(_FOR_AMT)) {
      _l(6505);
      // In local currency no rate is fetched, so _CUST_RATE keeps whatever value it already held.
      if (boolVal(op_equal(_CURR_CODE, getEB_SystemTables().getLccy()))) {
        _l(6506);
        set(_AMT, _FOR_AMT);

      } else {
        _l(6507);
        /**
         * * Local currency required, get exchange rate. *
         **/
        _l(6508);
        set(_Y1, _FOR_AMT);
        _l(6509);
        set(_Y2, "");
        _l(6510);
        set(_CCY1, _CURR_CODE);
        _l(6511);
        set(_CCY2, getEB_SystemTables().getLccy());
        _l(6512);
        // With a rate stored on the entitlement, Exchrate takes it in _Y4 and returns the
        // converted amount in the cleared _Y2. Without one, the code reads _Y4 and _Y2 as
        // CALC_EXCHRATE leaves them.
        if (boolVal(getEB_SystemTables()
            .getRNew(Integer.valueOf(getSC_SccEntitlements()
                ._Entitlement_EntLccyExchRate)))) {
          // The error fields and return code are cleared so that any error seen afterwards comes
          // from this Exchrate call.
          _l(6513);
          getEB_SystemTables().setE("");
          getEB_SystemTables().setEtext("");
          set(_RET_CODE, "");
          _l(6514);
          set(_Y3, "");
          set(_Y5, "");
          set(_Y6, "");
          _l(6515);
          set(_Y4, getEB_SystemTables().getRNew(Integer
              .valueOf(getSC_SccEntitlements()
                  ._Entitlement_EntLccyExchRate)));
          _l(6516);
          getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2,
              _Y3, _Y4, _Y5, _Y6, _RET_CODE);

        } else {
          _l(6517);
          _l(6518, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHRATE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }

        _l(6519);
        /**
         * * Exchange the amount into local currency. *
         **/
        _l(6520);
        set(_CUST_RATE, _Y4);
        _l(6521);
        set(_AMT, _Y2);
      }

      /**
       * * Finish setting accounting entry. *
       **/
      _l(6522);
      // The sign flips only after conversion, so the entry amount and _SOURCE_TAX_BCUR are the
      // opposite of the adjustment field; 150 becomes -150.
      _l(6523);
      set(_AMT, op_mult(-1L, _AMT));
      _l(6524);
      set(_SRC_ADJ_ACC, getEB_SystemTables().getRNew(Integer
          .valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
      _l(6525);
      // The account id is the currency, then the tax adjustment category, then "0001". USD with
      // category 12345 gives USD123450001.
      _SRC_ADJ_ACC.concat(get(getSC_SccEntitlements().getRDiaryType(),
          getSC_SccEventCapture()._DiaryType_DryTaxAdjCategory, 0, 0));
      _l(6526);
      _SRC_ADJ_ACC.concat("0001");
      _l(6527);
      set(_ACC_NO, _SRC_ADJ_ACC);
      _l(6528);
      set(_SOURCE_TAX_BCUR, _AMT);
      // _CURR_CODE is replaced by the event currency only after the conversion above has used the
      // original value.
      _l(6529);
      set(_CURR_CODE, _EVENT_CUR);
      _l(6530);
      set(_TRANS_CODE, _DEP_SRC_DR);
      _l(6531);
      set(_ACCT_CATEG,
          get(getSC_SccEntitlements().getRDiaryType(),
              getSC_SccEventCapture()._DiaryType_DryTaxAdjCategory, 0, 0));
      set(_CUS_ID, "");

      /**
       * * Generate an accounting entry id. *
       **/
      _l(6532);
      set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
      set(_OLD_ENTRY, _ENTRY_NO);
      _l(6533);
      set(_CATEGORY, "");
      _l(6534, 180);
      _Sys_PostGlobus = lbl_SET_ACCT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      /**
       * * Add local currency amounts. *
       **/
      _l(6535);
      // The amount joins the local total only if SET_ACCT left _ENTRY_NO at the number taken just
      // before the call.
      if (boolVal(op_equal(_OLD_ENTRY, _ENTRY_NO))) {
        _l(6536);
        set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));

      }
      _l(6537);
    }

    _l(6538);
    _l(6540, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * * Process for the code when the consolidated dealer book needs updating. *
   **/
  protected int lbl_UPDATE_CONSOL() {

    _l(6547);
    set(_CRF_ENTRY, _FALSE);

    /**
     * * Debit for a negative amount, otherwise credit. *
     **/
    _l(6549);
    // Zero counts as a credit; only a negative field 3 of _R_ACCT gives DB.
    if (boolVal(op_lt(get(_R_ACCT, 3L, 0, 0), 0L))) {
      _l(6550);
      set(_CON_TRANS_CODE, "DB");

    } else {
      _l(6551);
      _l(6552);
      set(_CON_TRANS_CODE, "CR");
    }

    _l(6553);

    /**
     * * Get the consolidation details. *
     **/
    _l(6555);
    set(_SEC_CODE, getEB_SystemTables().getRNew(Integer
        .valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
    _l(6556);
    set(_CUST_DATA, "");
    _l(6557);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(6558);
    getSC_SctDealerBook().ConsolSetup(_tmp_ID_NEW, get(_R_ACCT, 3L, 0, 0),
        get(_R_ACCT, 13L, 0, 0), get(_R_ACCT, 14L, 0, 0), "ASSET",
        _CON_TRANS_CODE,
        op_cat(_PORTFOLIO_NO, ".").concat(_SEC_CODE), 1, _CUST_DATA);

    /**
     * * Generate the consolidation key for the update. *
     **/
    _l(6560);
    set(_POSN_KEY, op_cat(_PORTFOLIO_NO, ".").concat(_SEC_CODE));
    _l(6561);
    set(_ACCRUAL_TYPE, "");

    /**
     * * Update the consolidation on today for the accrual type. *
     **/
    _l(6563);
    set(_TRANS_FLAG, "ADD");
    set(_CON_TRANS_CODE, "");
    // The transaction code was cleared after ConsolSetup used it, so UpdConsolToday and field 5 of
    // _PARAM1 get an empty code.
    _l(6564);
    set(_CONSOL_TYPE, "LIVE.BAL.UPD");

    /**
     * * Initialisations for the consolidation. *
     **/
    _l(6566);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(6567);
    getSC_SctDealerBook().UpdConsolToday(_POSN_KEY, _tmp_ID_NEW,
        _tmp_ID_NEW, _CONSOL_TYPE, _ACCRUAL_TYPE, _VALUE_DATE, _CON_TRANS_CODE,
        _TRANS_FLAG);

    /**
     * * Set up consolidation parameter information and update the
     * consolidation. *
     **/
    _l(6568);
    set(_PARAM1, "");
    // _PARAM1 has ten fields: the position key, the transaction id twice, the consolidation type,
    // the transaction code, the first value of the accrual type, the value date, two empty fields
    // and the security currency.
    _l(6569);
    set(_PARAM1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
        _POSN_KEY);
    _l(6570);
    set(_PARAM1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getIdNew());
    _l(6571);
    set(_PARAM1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
        getEB_SystemTables().getIdNew());
    _l(6572);
    set(_PARAM1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
        _CONSOL_TYPE);
    _l(6573);
    set(_PARAM1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
        _CON_TRANS_CODE);
    _l(6574);
    set(_PARAM1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
        get(_ACCRUAL_TYPE, 1L, 1, 0));
    _l(6575);
    set(_PARAM1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
        _VALUE_DATE);
    _l(6576);
    set(_PARAM1, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(6577);
    set(_PARAM1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(6578);
    set(_PARAM1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
        get(_R_SECURITY_MASTER,
            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,
            0, 0));
    _l(6579);
    set(_PARAM2, "");
    // _PARAM2 is cleared so that only the output of TradeUpdConsol is stored in _R_ACCT_PASSED,
    // under the new entry number.
    _l(6580);
    getSC_SctDealerBook().TradeUpdConsol(_PARAM1, _PARAM2);

    /**
     * * Generate an entry id and add live balance update to internal accounting *
     * area. *
     **/
    _l(6582);
    set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
    set(_OLD_ENTRY, _ENTRY_NO);
    _l(6583);
    set(_R_ACCT_PASSED, _ENTRY_NO, Integer.valueOf(0), Integer.valueOf(0),
        _PARAM2);
    _l(6584);
    // This check compares against _SAVE_ENTRY_NO, and the amount added is whatever _AMT already
    // holds.
    if (boolVal(op_equal(_OLD_ENTRY, _SAVE_ENTRY_NO))) {
      _l(6585);
      set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, _AMT));
    }
    _l(6586);
    _l(6587, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * * Record the new broker and its previous amounts. *
   **/
  protected int lbl_NEW_BROKER() {

    /**
     * * Save the previous broker and its amounts. *
     **/
    _l(6593);
    set(_PREV_BROKER, _BROKER_NO);
    // The previous amounts come from field 1 of _R_ACCT_PASSED_PORT_NEW, using value 3 for the
    // local amount and value 13 for the foreign amount.
    _l(6594);
    set(_PREV_BRK_AMT_LCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 3, 0));
    _l(6595);
    set(_PREV_BRK_AMT_FCY, get(_R_ACCT_PASSED_PORT_NEW, 1L, 13, 0));

    /**
     * * Get any new deposit amount. *
     **/
    _l(6596);
    // The deposit amounts go through BROK_AMT_CALC only when the previous broker equals the
    // original depository; otherwise the routine just returns.
    if (boolVal(op_equal(_PREV_BROKER, _ORIG_DEPO))) {
      _l(6597);
      set(_BROK_AMT_LCY, _BROK_DEPO_AMT_LCY);
      _l(6598);
      set(_BROK_AMT_FCY, _BROK_DEPO_AMT_FCY);
      _l(6599, 180);
      _Sys_PostGlobus = lbl_BROK_AMT_CALC();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }

    /**
     * * Return processing. *
     **/
    _l(6600);
    _l(6601, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * * Add new security to the brokers portfolio. *
   **/
  protected int lbl_NEW_SECURITY() {

    /**
     * * Check if security price may need converting to portfolio accrual type. *
     **/
    _l(6607);
    set(_GROSS_AMT, "");
    _l(6608);
    set(_PORT_DISC_ACCR, "");
    _l(6609);
    set(_PORT_DISC_ACCR, get(_R_SEC_ACC_MASTER,
        getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccrueDiscount, 0,
        0));
    _l(6610);
    set(_ACCRUE_DISCOUNT, "");
    _l(6611);
    set(_R_PRICE_TYPE, "");
    _l(6612);
    set(_R_PRICE_TYPE,
        getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(
            get(_R_SECURITY_MASTER,
                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,
                0, 0), ""));
    _l(6613);
    set(_ACCRUE_DISCOUNT,
        get(_R_PRICE_TYPE,
            getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument,
            0, 0));

    /**
     * * Convert if the original price type and instrument both allow conversion to *
     * portfolio accrual type. *
     **/
    _l(6614);
    // Discount accrual stays set only if both the portfolio flag and the price type instrument
    // flag are exactly "Y". Any other value, empty included, clears it.
    if (boolVal(op_or(op_ne(_PORT_DISC_ACCR, "Y"),
        op_ne(_ACCRUE_DISCOUNT, "Y")))) {
      _l(6615);
      set(_ACCRUE_DISCOUNT, "");
    }

    /**
     * * Get the average price of this broker for the security. *
     **/
    _l(6616);
    // The first lookup key joins the portfolio and the _SEC_NO value of the security number field
    // with "."; P1 and SEC1 give P1.SEC1.
    _l(6619);
    set(_STP_KEY, op_cat(
        getEB_SystemTables().getRNew(getSC_SccEntitlements()
            ._Entitlement_EntPortfolioNo), ".").concat(
        get(getEB_SystemTables().getRNew(Integer
            .valueOf(getSC_SccEntitlements()._Entitlement_EntSecNo)), Integer
            .valueOf(1), _SEC_NO, 0)));
    _l(6620, 180);
    _Sys_PostGlobus = lbl_SC_READ_STP();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    /**
     * * Use this average price for valuing the original cost. *
     **/
    _l(6621);
    set(_CUR_PRICE, get(_STP_RECORD,
        getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));

    /**
     * * Use the working average price instead if it exists. *
     **/
    _l(6622);
    // An empty broker average price falls back to the position keyed on the portfolio and the
    // whole security number field.
    if (boolVal(op_equal(_CUR_PRICE, ""))) {

      /**
       * * Get the average price of the portfolio for the security. *
       **/
      _l(6624);
      set(_STP_KEY,
          op_cat(
              getEB_SystemTables().getRNew(getSC_SccEntitlements()
                  ._Entitlement_EntPortfolioNo), ".").concat(
              getEB_SystemTables()
                  .getRNew(Integer.valueOf(getSC_SccEntitlements()
                      ._Entitlement_EntSecurityNo))));
      _l(6625, 180);
      _Sys_PostGlobus = lbl_SC_READ_STP();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      /**
       * * Use this average price. *
       **/
      _l(6626);
      set(_CUR_PRICE, get(_STP_RECORD,
          getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
    }

    _l(6627);
    /**
     * * Get original cost. *
     **/

    /**
     * * Get cost spot rate. *
     **/
    _l(6629);
    set(_GROSS_AMT, op_neg(_ORIG_GROSS_AMT));
    _l(6630, 180);
    _Sys_PostGlobus = lbl_CONVERT_COST();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    /**
     * * If the discount is included in the price. *
     **/
    _l(6632);
    if (boolVal(op_and(_UPFRONT, _DISC_ACCR))) {

      /**
       * * Get the original cost. *
       **/
      _l(6633);
      set(_GROSS_AMT, _SAVE_OLD_GROSS_AMT);

      /**
       * * Get original cost spot rate. *
       **/
      _l(6634, 180);
      // The converted saved cost is read back from _GROSS_AMT and kept in _SAVE_OLD_GROSS_AMT.
      _Sys_PostGlobus = lbl_CONVERT_COST();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      /**
       * * Reset the original cost. *
       **/
      _l(6635);
      set(_SAVE_OLD_GROSS_AMT, _GROSS_AMT);
    }

    /**
     * * Beginning of added credit amt. *
     **/
    _l(6636);
    /**
     * * Get any accrued discount/premium. *
     **/
    _l(6637);
    // Without discount accrual, the accrued discount is added before negating: an old cost of 1000
    // and a discount of 25 give -1025. With accrual, only the old cost is negated.
    if (boolVal(NOT(_ACCRUE_DISCOUNT))) {

      /**
       * * Add any discount/premium to the cost portfolio. *
       **/
      _l(6638);
      set(_GROSS_AMT, op_neg(op_add(_OLD_GROSS_AMT, _DISC_ACCR)));

    } else {

      _l(6639);
      /**
       * * Discount/premium already included in cost. *
       **/
      _l(6640);
      set(_GROSS_AMT, op_neg(_OLD_GROSS_AMT));
    }

    /**
     * * Get cost spot rate. *
     * --- End of added credit amnt. --- *
     **/
    _l(6641);
    _l(6642, 180);
    _Sys_PostGlobus = lbl_CONVERT_COST();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    /**
     * * If the discount is included in the price. *
     **/
    _l(6645);
    // This uses the same condition as the earlier upfront block that set _SAVE_OLD_GROSS_AMT.
    // _OLD_GROSS_AMT takes its negation, so both blocks must keep the same test.
    if (boolVal(op_and(_UPFRONT, _DISC_ACCR))) {
      _l(6646);
      set(_OLD_GROSS_AMT, op_neg(_SAVE_OLD_GROSS_AMT));

    }

    _l(6647);
    /**
     * * Return processing. *
     **/
    _l(6649, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
	// Values the holding in the old security from its trading position and leaves the result in
	// GROSS_AMT and OLD_GROSS_AMT. Returns -1 to carry on; any other value from a called label is
	// passed straight back up.
	protected int lbl_OLD_SECURITY()
	{
		_l(6655);
		//*
		// Read the trading position of the old security
		//*
		set(_STP_ERR,"");
		_l(6656);
		set(_STP_KEY,op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".").concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
		_l(6657, 180); _Sys_PostGlobus = lbl_SC_READ_STP();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(6658);
		set(_R_SC_TRADING_POSITION,_STP_RECORD);
		set(_STP_ERR,_READ_ERROR);
		_l(6659);
		set(_VALUE_DATED_POSITION,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0));
		_l(6660);
		set(_ORIG_GROSS_AMT,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos,0,0));
		_l(6661);
		set(_GROSS_AMT,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpConsolTradingBal,0,0));
		_l(6662);
		// Dont change the Gross amount in case of Redenomination entitlement
		if (boolVal(op_and(op_and(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRedenomination,0,0),"YES"),op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealLossProv,0,0),"")),op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamUnrealProfitSusp,0,0),""))))
		{
			_l(6663);
			set(_GROSS_AMT,op_sub(_GROSS_AMT,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl,0,0)));
		}
		_l(6664);
		_l(6665);
		set(_DISC_ACCR,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscountAccrued,0,0));
		_l(6666);
		// Use the partial takeover nominal when flagged
		if (boolVal(_PARTIAL_TAKEOVER))
		{
			// This has to happen before both ratios below, so a partial takeover apportions by the
			// partial nominal.
			_l(6667);
			set(_TOT_NOMINAL,_PARTIAL_NOMINAL);
		}
		_l(6668);
		//*
		// If there is no gross amount, calculate it from the current average
		// price; otherwise apportion the trading position figures.
		//*
		_l(6669);
		if (boolVal(NOT(_GROSS_AMT)))
		{
			_l(6670);
			set(_CUR_PRICE,get(_R_SC_TRADING_POSITION,getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice,0,0));
			// These are cleared so CalcConsid is not handed values left from an earlier use.
			_l(6671);
			set(_CAP_RATE,"");
			set(_CAP_AMT,"");
			set(_FACTOR,"");
			_l(6672);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));
			_l(6673);
			getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),1,_SEC_NO,0),_TOT_NOMINAL,_CUR_PRICE,_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,_GROSS_AMT,_CAP_RATE,_CAP_AMT,_FACTOR);
			_l(6674);
			set(_ORIG_GROSS_AMT,_GROSS_AMT);
		}
		else
		{
			_l(6675);
			//*
			// Otherwise apportion the gross value by the nominal against the
			// qualifying nominal
			//*
			_l(6676);
			set(_APPORTION_RATIO,op_div(ABS(_TOT_NOMINAL),_NOMINAL_QUALIFIED));
			// The ratio here is the nominal over the qualifying nominal. A second apportionment by
			// value-dated position follows after the discount is added.
			_l(6677, 180); _Sys_PostGlobus = lbl_APPORTION_GROSS_AMT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(6678);
		_l(6683);
		// Add the accrued discount to the gross amount
		set(_GROSS_AMT,op_add(_GROSS_AMT,_DISC_ACCR));
		_l(6687);
		// For example, a nominal of 400 against a value-dated position of 1000 gives a ratio of
		// 0.4.
		if (boolVal(_VALUE_DATED_POSITION))
		{
			_l(6688);
			set(_APPORTION_RATIO,op_div(ABS(_TOT_NOMINAL),_VALUE_DATED_POSITION));
		}
		else
		{
			_l(6689);
			//*
			// No value dated position: take the full amount
			//*
			_l(6690);
			set(_APPORTION_RATIO,1L);
		}
		_l(6691);
		_l(6692, 180); _Sys_PostGlobus = lbl_APPORTION_GROSS_AMT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(6693);
		set(_OLD_GROSS_AMT,_GROSS_AMT);
		_l(6694, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_GET_TAX_REPORT_DETAILS()
	{
		_l(6700, 180); _Sys_PostGlobus = lbl_BUILD_TAX_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(6701);
		// TXN_REF, TAX_DETAILS and FILE_STAGE must already be set by BUILD_TAX_DETAILS.
		getCG_ChargeConfig().GetTaxReportDetails(_TXN_REF,_TAX_DETAILS,_FILE_STAGE,_RESERVED1,_RESERVED2,_TAX_REPORT_DETAILS,_RET_ERROR);
		_l(6702);
		//* Set tax split amount value  into memory variable
		set(_TAX_AMT_LIST,get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxAmtSplit,0,0));
		_l(6703);
		//* Set tax split account value  into memory variable
		set(_TAX_ACC_LIST,get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetails_TaxRepTaxAccount,0,0));
		_l(6705, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_CHECK_AND_PROCESS_TAX_SPLIT()
	{
		_l(6711);
		set(_CUST_REL_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));
		_l(6712, 180); _Sys_PostGlobus = lbl_GET_CR_ID();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(6713);
		// The tax report lookup runs only when GET_CR_ID has found a usable TAX relationship id.
		if (boolVal(op_ne(_CUST_REL_ID,"")))
		{
			_l(6714, 180); _Sys_PostGlobus = lbl_GET_TAX_REPORT_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(6715);
		_l(6717, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_GET_CR_ID()
	{
		_l(6723);
		set(_PRIMARY_CUST,"");
		_l(6724);
		set(_REL_TYPE,"TAX");
		_l(6725);
		getST_Customer().ValidateCrIdList(_CUST_REL_ID,_PRIMARY_CUST,_REL_TYPE,_RET_CR_ID,_RET_ERROR);
		_l(6726);
		// On error the id is emptied, and the tax report lookup is skipped.
		if (boolVal(_RET_ERROR))
		{
			_l(6727);
			set(_CUST_REL_ID,"");
		}
		else
		{
			_l(6728);
			_l(6729);
			set(_CUST_REL_ID,_RET_CR_ID);
		}
		_l(6730);
		_l(6732, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	// Field layout: 1 customer, 2 income type, 4 tax type, 6 customer relationship id; 3, 5 and 7
	// are left empty.
	protected int lbl_BUILD_TAX_DETAILS()
	{
		_l(6739);
		set(_TAX_DETAILS,"");
		_l(6740);
		set(_TXN_REF,getEB_SystemTables().getIdNew());
		_l(6741);
		set(_FILE_STAGE,"VAL");
		_l(6742);
		set(_TAX_DETAILS,1,0,0,_CUSTOMER);
		_l(6743);
		set(_TAX_DETAILS,2,0,0,_INCOME_TYPE);
		_l(6744);
		set(_TAX_DETAILS,3,0,0,"");
		_l(6745);
		set(_TAX_DETAILS,4,0,0,_CU_TAX_TYPE);
		_l(6746);
		set(_TAX_DETAILS,5,0,0,"");
		_l(6747);
		set(_TAX_DETAILS,6,0,0,_CUST_REL_ID);
		_l(6748);
		set(_TAX_DETAILS,7,0,0,"");
		_l(6750, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	// Posts one entry for each split line whose tax type matches. If none match, one ordinary
	// entry is posted instead.
	protected int lbl_BUILD_TAX_SPLIT_ENTRY()
	{
		_l(6756);
		//* Loop through the split details and find the total amount to post
		_FOUND_IN_SPLIT = 0;
		_l(6758);
		// With no report details the loop is skipped, FOUND_IN_SPLIT stays 0, and the ordinary
		// entry is built.
		if (boolVal(op_ne(_TAX_REPORT_DETAILS,"")))
		{
			_l(6759);
			set(_TAX_POS,0L);
			_l(6760);
			_TAX_FOUND_POS = 1;
			_l(6761);
			set(_TOTAL_REP_AMTS,0L);
			_l(6762);
			do
			{
				_isContinue_=false;
				_l(6763);
				// The loop stops once FORM_ENTRY_AND_CHK_DIFF_AMT finds no further match and
				// clears TAX_FOUND_POS.
				if (_isBreak_||!boolVal(_TAX_FOUND_POS))
				{
					break;
				}

				_l(6764, 180); _Sys_PostGlobus = lbl_FORM_ENTRY_AND_CHK_DIFF_AMT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(6765);}
			while(!_isBreak_ && _loop_);
			// The shared loop flags are reset so the next loop in this class starts clean.
			_loop_=true;_isBreak_=_isContinue_=false;
			_l(6766);
			set(_TAX_DATA,"");
		}

		_l(6767);
		//* Flag indicating found in split or else.
		_l(6768);
		if (boolVal(_FOUND_IN_SPLIT))
		{
			_l(6769, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
		}

		_l(6770);
		//*
		// Check whether to form debtor and creditor pair for source or create
		// separate debtor and creditor entries
		//*
		_l(6773);
		if (boolVal(op_equal(_SOURCE_OR_LOCAL,"SOURCE")))
		{
			// ACC_NO is emptied so the source tax entry is not built on an account left from the
			// split loop.
			_l(6774);
			set(_ACC_NO,"");
			_l(6775, 180); _Sys_PostGlobus = lbl_ENTRY_FOR_SOURCE_TAX();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(6776);
			_l(6777, 180); _Sys_PostGlobus = lbl_BUILD_ENTRY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(6778);
		_l(6779, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_FORM_ENTRY_AND_CHK_DIFF_AMT()
	{
		_l(6787);
		// A leading "*" is stripped, so "*ABC" becomes "ABC". Characters past the 99th are
		// dropped.
		if (boolVal(op_equal(fGet(_CU_TAX_TYPE,1,1),"*")))
		{
			_l(6788);
			set(_CU_TAX_TYPE,fGet(_CU_TAX_TYPE,2,99));
		}

		_l(6789);
		//*
		// Check the tax type from the tax calculated in entitlement and tax
		// report details in tax split application. If matches,then use the tax
		// amount and account no mentioned in split details
		//*
		_l(6790);
		// The search starts one past the last hit and stores the new hit in TAX_POS, so each
		// matching split line is handled exactly once. 0 means found and 1 means not found.
		switch (LOCATE(_CU_TAX_TYPE,_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxType,1,op_add(_TAX_POS,1L),null,null,_TAX_POS,3))
		{
		    case 0:
			{
				_l(6791);
				//* Check if the amount and tax type is found
				_FOUND_IN_SPLIT = 1;
				_l(6792);
				set(_CURR_TAX_AMT,get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxAmtSplit,1,_TAX_POS));
				_l(6793);
				//*
				// Drop the first three characters of the split amount
				//*
				_AMT_LEN = LEN(_CURR_TAX_AMT);
				_l(6794);
				set(_CURR_TAX_AMT,fGet(_CURR_TAX_AMT,4,_AMT_LEN));
				_l(6795);
				set(_ACC_NO,get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetails_TaxRepTaxAccount,1,_TAX_POS));
				_l(6796);
				set(_CATEGORY,fGet(_ACC_NO,4,5));
				_l(6797);
				set(_CURRENCY,fGet(_ACC_NO,1,3));
				// This running total is in the split amounts' own currencies, before conversion.
				_l(6798);
				set(_TOTAL_REP_AMTS,op_add(_TOTAL_REP_AMTS,_CURR_TAX_AMT));
				_l(6799, 180); _Sys_PostGlobus = lbl_CCY_CONVERSION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(6800);
				//*
				// Form the tax data which indicates the parent transactains
				// required for further processing
				//*
				set(_TAX_DATA,op_cat(getEB_SystemTables().getIdNew(),jAtVariable.VM).concat(_CUSTOMER).concat(jAtVariable.VM).concat(_INCOME_TYPE).concat(jAtVariable.VM).concat(_CU_TAX_TYPE));
				_l(6801);
				//*
				// SOURCE tax gets a debtor and creditor pair, otherwise a
				// separate entry is built
				//*
				if (boolVal(op_equal(_SOURCE_OR_LOCAL,"SOURCE")))
				{
					_l(6802, 180); _Sys_PostGlobus = lbl_ENTRY_FOR_SOURCE_TAX();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					_l(6803);
					_l(6804, 180); _Sys_PostGlobus = lbl_BUILD_ENTRY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(6805);
			}
			break;
		    default:
				break;
		    case 1:
				_l(6806);
				//*
				// The amount is not found in split details. dont do anything
				// end the loop and find whether a split entry is needed.
				//*
				_l(6807);
				_TAX_FOUND_POS = 0;
				break;
		}
		_l(6808);
		_l(6810, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	// Sets AMT to the local currency amount and FOR_AMT to the amount in the account currency. For
	// a local currency account both are the same figure.
	protected int lbl_CCY_CONVERSION()
	{
		_l(6816);
		if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
		{
			_l(6817);
			set(_AMT,_CURR_TAX_AMT);
			_l(6818);
			set(_FOR_AMT,_CURR_TAX_AMT);
		}
		else
		{
			_l(6819);
			//*
			// This condition is when the amount or the account is in
			// foreign currency.
			//*
			_l(6820);
			set(_Y1,_CURR_TAX_AMT);
			_l(6821);
			set(_Y2,"");
			_l(6822);
			set(_CCY1,_CURRENCY);
			_l(6823);
			set(_CCY2,getEB_SystemTables().getLccy());
			_l(6824, 180); _Sys_PostGlobus = lbl_CALC_EXCHRATE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(6825);
			set(_AMT,_Y2);
			_l(6826);
			//* Keep the foreign amount; the local amount is set above
			set(_FOR_AMT,_Y1);
		}
		_l(6827);
		_l(6828, 257); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_GET_FATCA_SOURCE_LOCAL(){ 
		do{ 
			_l(6836);
			// GET FATCA SOURCE AND LOCAL
			set(_ENTL_REC_ID,getEB_SystemTables().getIdNew());
			_l(6837);
			set(_ENT_CU_TAX_TYPE,_CU_TAX_TYPE);
			_l(6839);
			// A leading "*" is removed before the lookup, so "*ABC" becomes "ABC".
			if (boolVal(op_equal(fGet(_ENT_CU_TAX_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"*"))) {
				_l(6840);
				set(_ENT_CU_TAX_TYPE,fGet(_ENT_CU_TAX_TYPE,Integer.valueOf(2),Long.valueOf(LEN(_ENT_CU_TAX_TYPE))));
			}
			_l(6841);
			_l(6843);
			set(_SECURITY_NO,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}));
			_l(6844);
			set(_FATCA_STATUS,"");//;* Get the FATCA NET BY SECURITY
			_l(6845);
			set(_OFF_TAX_TYPE,"");//;* Get the Foreign Whitelist Tax Type
			_l(6846);
			set(_OFF_TAX_CODE,"");//;* Get the FATCA Foreign Whitelist Tax code
			_l(6847);
			getSC_SccEntitlements().GetFaWhtTaxStatus(_ENTL_REC_ID,_ENT_CU_TAX_TYPE,_SECURITY_NO,_FATCA_STATUS,_SOURCE_LOCAL,_OFF_TAX_TYPE,_OFF_TAX_CODE);
			_l(6849,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}while(false);
	}

	protected int lbl_CHECK_FOR_FATCA_NET(){ 
		do{ 
			_l(6857);
			if (boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"FATCA.PARAMETER"))) {
				_l(6859);
				set(_AMT_TO_UPD,1,0,0,_AMT);
				_l(6860);
				set(_AMT_TO_UPD,2,0,0,_FOR_AMT);
				_l(6863);
				if (boolVal(op_or(op_equal(get(_R_SC_DIARY_EXEMPT_INCOME,getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet,0,0),"NET"),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}),"NET")))) {
					_l(6864);
					set(_AMT,"");
					_l(6865);
					set(_FOR_AMT,"");
				}
				_l(6866);
			}
			_l(6867);
			_l(6868,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}while(false);
	}

	protected int lbl_UPDATE_OPT_SOURCE_TAX(){ 
		do{ 
			_l(6876);
			set(_TOT_OPT_TAX,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Character.valueOf(jAtVariable.VM)));
			_l(6877);
			set(_LAST_OPT_TAX_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt));
			_l(6878);
			set(_OPTION_NOMINAL_LIST,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom));
			_l(6879);
			set(_OPT_CNT,1L);
			_l(6880);
			do
			{
				_isContinue_ = false;
				_l(6881);
				REMOVE(_OPTION_NOMINAL,_OPTION_NOMINAL_LIST,_OPTION_NOMINAL_MARK);
				_l(6882);
				// The loop ends only when REMOVE returns neither a value nor a delimiter mark, so
				// an empty nominal inside the list still uses up its option position.
				if (_isBreak_) { break; } if (boolVal(op_cat(_OPTION_NOMINAL,_OPTION_NOMINAL_MARK)) != true) { break; }
				_l(6883);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax))	;			
				set(_tmp,1,_OPT_CNT,0,op_mult(op_div(_OPTION_NOMINAL,op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,_tmp);

				_l(6884);
				// The last option gets whatever is left of the total rather than its own computed
				// share, so the option values always add up exactly to EntSourceTaxAmt. For
				// example, with a total of 100 and earlier shares of 33.33 and 33.33, the last
				// option gets 33.34.
				if (boolVal(op_equal(_OPT_CNT,_TOT_OPT_TAX))) {
					_l(6885);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
					//  As no of options increased, source tax of last nominal had been changed. So change the tax.
					set(_tmp,1,_OPT_CNT,0,_LAST_OPT_TAX_AMT);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,_tmp);
				}else{
					_l(6886);
					_l(6887);
					set(_LAST_OPT_TAX_AMT, op_sub(_LAST_OPT_TAX_AMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax),Integer.valueOf(1),_OPT_CNT,0)));
				}
				_l(6888);
				_l(6889);
				set(_OPT_CNT, op_add(_OPT_CNT,1L));
				_l(6890);
			}
			while(_loop_ && _isBreak_ != true);
			// These flags are shared by every loop in the class, so they must be reset before any
			// other loop runs.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(6892,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}while(false);
	}

	protected int lbl_BUILD_FTT_ENTRY(){ 
		do{ 
			_l(6902);
			if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttAmt))) {
				_l(6904);
				set(_FTT_CUSTOMER,_CUSTOMER);
				_l(6905);
				set(_FTT_TAX_TYPE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttType));
				_l(6906,180);
				// A return value other than -1 is a jump target, so it is passed straight up.
				_Sys_PostGlobus = lbl_GET_FTT_CATEGORY(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }  //;* get the FTT data of the customer
				_l(6908);
				set(_CATEGORY,fGet(get(_FTT_DATA,3L,0,0),Integer.valueOf(4),Integer.valueOf(5)));
				_l(6909);
				if (boolVal(op_equal(_CATEGORY,""))) {
					_l(6910);
					getEB_SystemTables().setE("SC.RTN.MISS.CU.FTT.PL.CAT");
					_l(6911,180);
					_Sys_PostGlobus = lbl_FATAL_ERR(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(6912);
				_l(6913);
				set(_TRANS_CODE,get(_FTT_DATA,8L,0,0));
				_l(6915);
				set(_CURR_CODE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttAmtCcy));
				_l(6917);
				set(_SAVE_ACC_NO,_ACC_NO);
				_l(6918);
				// internal account: currency + category + "0001"
				set(_ACC_NO,op_cat(_CURR_CODE,_CATEGORY).concat(("0001")));
				_l(6921);
				set(_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttAmtLcy));
				_l(6922);
				set(_FOR_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttAmt));
				_l(6923);
				set(_CUST_RATE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttExRate));

				_l(6924);
				set(_THEIR_REF,"FTT FOR CUSTOMER");
				_l(6925);
				set(_ENTRY_NO, op_add(_ENTRY_NO,1L));

				_l(6926);
				set(_SAVE_SEC_TRANS_FLAG,_SEC_TRANS_FLAG);
				_l(6927);
				set(_SEC_TRANS_FLAG,0L);
				_l(6928);
				set(_OLD_ENTRY,_ENTRY_NO);
				_l(6929);
				set(_SAVE_CUST_ACCT_NO,_CUST_ACCT_NO);
				_l(6931,180);
				_Sys_PostGlobus = lbl_SET_ACCT(); if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(6932);
				set(_CUST_ACCT_NO,_SAVE_CUST_ACCT_NO);
				_l(6933);
				// The local amount is added to the total only if ENTRY_NO is unchanged after
				// SET_ACCT.
				if (boolVal(op_equal(_OLD_ENTRY,_ENTRY_NO))) {
					_l(6934);
					set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS,_AMT));
				}
				_l(6935);
				_l(6936);
				set(_SEC_TRANS_FLAG,_SAVE_SEC_TRANS_FLAG);

				_l(6937);
				set(_ACC_NO,_SAVE_ACC_NO);
			}
			_l(6938);
			_l(6940,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}while(false);
	}

	protected int lbl_GET_FTT_CATEGORY(){ 
		do{ 
			_l(6950);
			set(_FTT_TAX_BASE_AMT,"1000000");
			_l(6951);
			set(_FTT_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
			_l(6952);
			set(_FTT_EXCH_RATE,"");
			_l(6953);
			set(_FTT_SECURITY_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(6954);
			set(_FTT_TAX_PERC,"");
			_l(6955);
			set(_FTT_TAX_TCY,"");
			_l(6956);
			set(_FTT_TAX_LCY,"");
			_l(6957);
			set(_FTT_TAX_AMT,"");
			_l(6958);
			set(_FTT_TAX_CCY,"");
			_l(6959);
			set(_FTT_DATA,"");
			_l(6960);
			getSC_SctTaxes().ScCalcEufttTax( _FTT_CUSTOMER, _FTT_TAX_BASE_AMT,
					_FTT_TAX_TYPE, _FTT_TRADE_CCY, _FTT_EXCH_RATE,
					_FTT_SECURITY_NO, _FTT_TAX_PERC, _FTT_TAX_TCY,
					_FTT_TAX_LCY, _FTT_TAX_AMT, _FTT_TAX_CCY,
					_FTT_DATA );
			_l(6962,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}while(false);
	}
    protected int lbl_MULTI_CURRENCY_PROCESS() {

        _l(6969);
        // With no dividend accounts at this position, the nostro is posted once with the record as
        // it is, after its currency has been saved.
        if (boolVal(NOT(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivAcc), Integer.valueOf(1), _POSN, 0)))) {
            _l(6970);
            _l(6971);
            set(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
            _l(6972, 180);
            _Sys_PostGlobus = lbl_UPDATE_NOSTRO();
            // Any return value other than -1 is handed straight back to the caller; -1 means
            // continue here.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivAcc), Integer.valueOf(1), _POSN, 0))) {

            _l(6974);
            _l(6975);
            // One branch leaves the currency sub-values untouched; the other appends the diary
            // currency after the last sub-value of this position (index -1).
            switch (LOCATE(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy), Integer.valueOf(1), _POSN, Integer.valueOf(0), null, null, _MCCY_POS, 3)) {
            case 0:
                _l(6976);
                break;

            case 1:
                _l(6977);
                _l(6978);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy), Integer.valueOf(1), _POSN, Integer.valueOf(-1), aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
                break;

            }

            _l(6979);
            _l(6980);
            set(_COUNT_DIV_ACC, DCOUNT(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivAcc), Integer.valueOf(1), _POSN, 0), Character.valueOf(jAtVariable.SM)));
            _l(6981);
            jVar loopCounter = jVarFactory.get(1);
            while (_TestFor_(loopCounter, _COUNT_DIV_ACC, 1L)) {
                set(_DIV_ACC_LOOP, loopCounter);
                _isContinue_ = false;
                _l(6982);
                // The first pass saves the depot's own account, cash, currency, local amount, rate
                // and cash received before the loop overwrites them; the last pass restores them.
                if (boolVal(op_equal(_DIV_ACC_LOOP, 1L))) {
                    _l(6983);
                    set(_SAVE_DEP_ACC, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepAccountNo), Integer.valueOf(1), _POSN, 0));
                    _l(6984);
                    set(_SAVE_DEP_CASH, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCash), Integer.valueOf(1), _POSN, 0));
                    _l(6985);
                    set(_SAVE_DEP_CCY, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashCcy), Integer.valueOf(1), _POSN, 0));
                    _l(6986);
                    set(_SAVE_DEP_CASH_LCY, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashLccy), Integer.valueOf(1), _POSN, 0));
                    _l(6987);
                    set(_SAVE_DEP_EXCH_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashXch), Integer.valueOf(1), _POSN, 0));
                    _l(6988);
                    set(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
                    _l(6989);
                    set(_SAVE_TOT_CASH_RECD, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashRecd), Integer.valueOf(1), _POSN, 0));
                }

                _l(6990);
                _l(6994);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepAccountNo), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivAcc), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                _l(6995);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashCcy), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                // DiaCurrency is set as a whole field, not at _POSN, taking the currency just
                // written to the total-cash currency.
                _l(6996);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashCcy), Integer.valueOf(1), _POSN, 0));
                _l(6997);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCash), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashDiv), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                _l(6998);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashLccy), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashDivLcy), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                _l(6999);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashXch), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashDivXrate), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                _l(7000);
                set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashRecd), Integer.valueOf(1), _POSN, Integer.valueOf(0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashDivRecd), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}));
                _l(7002, 180);
                _Sys_PostGlobus = lbl_UPDATE_NOSTRO();
                // A value other than -1 from UPDATE_NOSTRO is returned at once, so the record
                // keeps the current account's values and the restore block is not reached.
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(7004);
                // Restoring happens only on the last pass, so with a single dividend account the
                // save and the restore both happen in the same iteration.
                if (boolVal(op_equal(_DIV_ACC_LOOP, _COUNT_DIV_ACC))) {
                    _l(7005);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepAccountNo), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_DEP_ACC);
                    _l(7006);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCash), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_DEP_CASH);
                    _l(7007);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashCcy), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_DEP_CCY);
                    _l(7008);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashLccy), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_DEP_CASH_LCY);
                    _l(7009);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashXch), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_DEP_EXCH_RATE);
                    _l(7010);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency), _SAVE_MULTI_DIA_CCY);
                    _l(7011);
                    set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotCashRecd), Integer.valueOf(1), _POSN, Integer.valueOf(0), _SAVE_TOT_CASH_RECD);
                }

                _l(7012);
                _l(7013);
                // When a dividend currency is present but its account sub-value is empty, that
                // currency sub-value is deleted, which shifts later sub-values down by one.
                if (boolVal(op_and(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}), op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivAcc), new Object[]{Integer.valueOf(1), _POSN, _DIV_ACC_LOOP}), "")))) {
                    _l(7016);
                    DEL(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepDivCcy), 1, _POSN, _DIV_ACC_LOOP);
                }

                _l(7017);
                _l(7018);
                set(loopCounter, _DIV_ACC_LOOP);
                set(loopCounter, _inc2(_DIV_ACC_LOOP, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(7020);
        _l(7021, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_PRORATE_ENT_CHGS() {

        _l(7029);
        set(_DIV_AMOUNT_ARRAY, "");
        _l(7030);
        if (boolVal(_TOT_AMT_IN_ENT_CCY)) {
            _l(7031);
            getSC_SccEntitlements().ProrataEntChgsTax(_R_DIARY, _TOT_AMT_IN_ENT_CCY, _DIV_AMOUNT_ARRAY);
        }

        _l(7032);
        _l(7034, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_GET_ADDL_OPTION_DEPOT_NOMINAL() {

        _l(7043);
        set(_DEPOT_ADDL_NOMINAL, 0L);
        _l(7044);
        set(_ADDL_OPT_CNT, DCOUNT(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAddlOptDepo), Character.valueOf(jAtVariable.VM)));
        _l(7045);
        // The count is the number of value marks in the additional-option depot field. With none,
        // the nominal stays 0. Each step advances from _ADDL_OPT_NO.
        for (long optIndex = 1L; _TestFor_(optIndex, _ADDL_OPT_CNT, 1L); optIndex = _inc2(_ADDL_OPT_NO, 1L)) {

            _ADDL_OPT_NO = optIndex;
            _isContinue_ = false;
            _l(7046);
            // Only entries whose depot equals _ENT_DEPOT are added. For example, nominals 100 and
            // 50 on matching depots give 150.
            if (boolVal(op_equal(_ENT_DEPOT, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAddlOptDepo), Integer.valueOf(1), Long.valueOf(_ADDL_OPT_NO), 0)))) {
                _l(7047);
                set(_DEPOT_ADDL_NOMINAL, op_add( _DEPOT_ADDL_NOMINAL , get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaAddlOptDepNom), Integer.valueOf(1), Long.valueOf(_ADDL_OPT_NO), 0)));
            }

            _l(7048);
            _l(7049);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(7051, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_TRIGGER_ACCOUNTING() {

        _l(7059);
        // An empty entry list returns without posting or calling position management.
        if (boolVal(NOT(_R_ACCT_PASSED))) {
            _l(7060, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(7061);
        _l(7063);
        // The mode is the two fields "VAL" and "STORE.OVERRIDES", joined by a field mark.
        getAC_API().EbAccounting("SC", op_cat("VAL", jAtVariable.FM).concat("STORE.OVERRIDES"), _R_ACCT_PASSED, "");
        _l(7064);
        // A text of "NO" after posting aborts the transaction, sets the message to "ERROR" and
        // sets _V_d_ERROR to 1. Position management is then skipped.
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
            _l(7065);
            getEB_TransactionControl().TransactionAbort();
            _l(7066);
            getEB_SystemTables().setMessage("ERROR");
            _l(7067);
            set(_V_d_ERROR, 1L);
            _l(7068, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(7069);
        _l(7071, 180);
        // Position management runs only after the entries have been stored without refusal.
        _Sys_PostGlobus = lbl_CALL_POSITION_MANAGEMENT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(7073, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

  protected int lbl_RAISE_OVER_OPTION_ENTRY() {
    _l(7084);
    jVar rDiaryType = getSC_SccEntitlements().getRDiaryType();
    getSC_SccEventCapture();
    // Nothing is raised when the diary type's accumulated-income setting is "YES".
    if (boolVal(op_ne(get(rDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
      _l(7085);
      if (boolVal(op_equal(this._RAISE_OVER_ENTRY, "S"))) {
        _l(7086);
        _l(7087);
        jVar forAmt = this._FOR_AMT;

        component_EB_SystemTables_19_cl forAmtTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(forAmt, op_mult(forAmtTables
            .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverSubAmtAcy)), -1L));
        _l(7088, 180);
        _Sys_PostGlobus = lbl_RAISE_OVER_CUST_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else if (boolVal(op_equal(this._RAISE_OVER_ENTRY, "R"))) {
        _l(7089);
        _l(7090);
        jVar forAmt = this._FOR_AMT;

        component_EB_SystemTables_19_cl forAmtTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(forAmt, forAmtTables
            .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmtAcy)));
        _l(7091, 180);

        // A refund raises two legs: the customer leg for the refund amount and the suspense leg
        // for the depot refund amount. The suspense leg negates its amount, so it is posted with
        // the opposite sign.
        _Sys_PostGlobus = lbl_RAISE_OVER_CUST_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(7092);

        jVar depotAmount = this._DEPOT_AMOUNT;

        component_EB_SystemTables_19_cl depotAmountTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(depotAmount, depotAmountTables
            .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOverRefundAmount)));
        _l(7093, 180);

        _Sys_PostGlobus = lbl_RAISE_OVER_CORP_SUSP_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(7094);
    }
    _l(7095);

    _l(7097, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  protected int lbl_RAISE_OVER_CUST_ENTRY() {
    _l(7106);
    // An empty or zero amount raises no entry and leaves every field unchanged.
    if (boolVal(NOT(this._FOR_AMT))) {
      _l(7107, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
    }
    _l(7108);

    _l(7111);
    set(this._CUST_RATE, "");
    _l(7115);
    // With a dealer book and the CRF flag both set, the account number is cleared. The entry then
    // goes through UPDATE_CONSOL instead of taking a new entry number.
    if (boolVal(op_and(this._DEALER_BOOK, this._CRF_FLAG))) {
      _l(7116);
      set(this._ACC_NO, "");
    } else {
      _l(7117);
      _l(7118);
      jVar acctNo = this._ACC_NO;

      component_EB_SystemTables_19_cl acctNoTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(acctNo, acctNoTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo)));

    }
    _l(7119);

    _l(7121);
    jVar eCurr = this._E_CURR;
    component_EB_SystemTables_19_cl eCurrTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(eCurr,
        eCurrTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));

    _l(7122);

    // _A_CURR and _CURR_CODE both take the account currency. _E_CURR holds the entitlement
    // currency.
    eCurr = this._A_CURR;
    eCurrTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(eCurr,
        eCurrTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));

    _l(7123);

    eCurr = this._CURR_CODE;
    eCurrTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(eCurr,
        eCurrTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));

    _l(7125);
    set(this._Y1, this._FOR_AMT);
    _l(7126, 180);
    _Sys_PostGlobus = lbl_CALC5();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(7127);
    set(this._AMT, this._Y2);
    _l(7129);
    set(this._NARR1_SAV, this._NARR1);
    _l(7130);
    set(this._NARR1, this._OVER_NARR);
    _l(7131);
    set(this._SEC_TRANS_FLAG, this._TRUE);
    _l(7132);
    if (boolVal(op_equal(this._BOND_SHARE_FLAG, "B"))) {
      _l(7133);

      set(this._TRANS_CODE,
          get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));
    } else {
      _l(7134);
      _l(7135);

      set(this._TRANS_CODE,
          get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));
    }
    _l(7136);
    _l(7138);
    if (boolVal(this._AMT)) {
      _l(7139);
      if (boolVal(op_and(this._DEALER_BOOK, this._CRF_FLAG))) {
        _l(7140);
        set(this._CRF_ENTRY, this._TRUE);
        _l(7141, 180);
        _Sys_PostGlobus = lbl_SET_ACCT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(7142, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONSOL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else {
        _l(7143);
        _l(7144);
        set(this._ENTRY_NO, op_add(this._ENTRY_NO, 1L));
        set(this._OLD_ENTRY, this._ENTRY_NO);
        _l(7145);
        set(this._CRF_ENTRY, "");
        _l(7146, 180);
        _Sys_PostGlobus = lbl_SET_ACCT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(7147);
      _l(7149);
      // The amount is added to the local total only while _ENTRY_NO still equals the value copied
      // to _OLD_ENTRY.
      if (boolVal(op_equal(this._OLD_ENTRY, this._ENTRY_NO))) {
        _l(7150);
        set(this._TOTAL_LOC_AMTS, op_add(this._TOTAL_LOC_AMTS, this._AMT));
      }
      _l(7151);
    }
    _l(7152);
    _l(7153);
    set(this._NARR1, this._NARR1_SAV);
    _l(7155, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  protected int lbl_RAISE_OVER_CORP_SUSP_ENTRY() {
    _l(7164);
    if (boolVal(NOT(this._DEPOT_AMOUNT))) {
      _l(7165, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
    }
    _l(7166);

    // suspense account is built as currency + category + "0001"
    _l(7169);
    set(this._DEPO_SUSPENSE_ACC, "");
    _l(7170);
    jVar suspenseAcc = this._DEPO_SUSPENSE_ACC;

    component_EB_SystemTables_19_cl depoSuspenseTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(suspenseAcc,
        depoSuspenseTables
            .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));

    _l(7171);

    depoSuspenseTables = getEB_SystemTables();
    getSC_SccEntitlements();

    if (boolVal(depoSuspenseTables
        .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian)))) {
      _l(7172);

      suspenseAcc = this._DEPO_SUSPENSE_ACC;
      jVar rScParameter = getSC_SccEntitlements().getRScParameter();
      getSC_Config();
      // An external custodian takes its suspense category from the parameter record. Otherwise the
      // category comes from the diary type's suspense account.
      suspenseAcc.concat(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamExtSuspCat, 0, 0));
    } else {
      _l(7173);
      _l(7174);

      suspenseAcc = this._DEPO_SUSPENSE_ACC;
      jVar rDiaryType = getSC_SccEntitlements().getRDiaryType();
      getSC_SccEventCapture();

      suspenseAcc.concat(get(rDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DrySuspenseAccount, 0, 0));
    }
    _l(7175);
    _l(7176);

    this._DEPO_SUSPENSE_ACC.concat("0001");

    _l(7178);
    set(this._ACC_NO, this._DEPO_SUSPENSE_ACC);
    _l(7179);
    set(this._SEC_TRANS_FLAG, this._TRUE);
    _l(7180);
    if (boolVal(op_equal(this._BOND_SHARE_FLAG, "B"))) {
      _l(7181);

      set(this._TRANS_CODE,
          get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));

    } else {
      _l(7182);
      _l(7183);

      set(this._TRANS_CODE,
          get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));
    }
    _l(7184);
    _l(7186);

    set(this._FOR_AMT, this._DEPOT_AMOUNT);
    _l(7187);
    set(this._FOR_AMT, op_mult(this._FOR_AMT, -1L));
    _l(7188);
    jVar currCode = this._CURR_CODE;
    component_EB_SystemTables_19_cl currCodeTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(currCode,
        currCodeTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));

    _l(7189);
    // When the entitlement currency is the local currency, no conversion is needed and the foreign
    // amount is posted as is.
    if (boolVal(op_equal(this._CURR_CODE, getEB_SystemTables().getLccy()))) {
      _l(7190);
      set(this._AMT, this._FOR_AMT);
    } else {
      _l(7191);
      _l(7192);
      set(this._Y1, this._FOR_AMT);
      _l(7193);
      set(this._Y2, "");
      _l(7194);
      set(this._CCY1, this._CURR_CODE);
      _l(7195);
      set(this._CCY2, getEB_SystemTables().getLccy());
      _l(7196);

      currCodeTables = getEB_SystemTables();
      getSC_SccEntitlements();

      // If the entitlement carries a local exchange rate, that rate is passed to Exchrate in _Y4.
      // The error fields, the return code and the other outputs are cleared first, so results from
      // an earlier call are not read.
      if (boolVal(currCodeTables
          .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate)))) {
        _l(7197);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(this._RET_CODE, "");
        _l(7198);
        set(this._Y3, "");
        set(this._Y5, "");
        set(this._Y6, "");
        _l(7199);

        jVar y4 = this._Y4;
        currCodeTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(y4,
            currCodeTables
                .getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate)));

        _l(7200);
        getST_ExchangeRate().Exchrate(this._CCY_MKT, this._CCY1, this._Y1,
            this._CCY2, this._Y2,
            this._Y3, this._Y4,
            this._Y5, this._Y6,
            this._RET_CODE);

      } else {
        _l(7201);
        _l(7202, 180);

        // Without a stored rate, CALC_EXCHRATE works out the conversion.
        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(7203);
      _l(7204);
      set(this._CUST_RATE, this._Y4);
      _l(7205);
      set(this._AMT, this._Y2);
    }
    _l(7206);

    _l(7208);
    set(this._NARR1_SAV, this._NARR1);
    _l(7209);
    set(this._NARR1, this._OVER_NARR);
    _l(7210);
    if (boolVal(this._AMT)) {
      _l(7211);
      set(this._SAVE_CUST_ACCT_NO, this._CUST_ACCT_NO);
      // The customer account is blanked while the suspense entry is built and restored afterwards.
      // Later entries still see the original account.
      _l(7212);
      set(this._CUST_ACCT_NO, "");
      _l(7213);
      set(this._ENTRY_NO, op_add(this._ENTRY_NO, 1L));
      set(this._OLD_ENTRY, this._ENTRY_NO);
      _l(7214, 180);
      _Sys_PostGlobus = lbl_SET_ACCT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(7215);
      if (boolVal(op_equal(this._OLD_ENTRY, this._ENTRY_NO))) {
        _l(7216);
        set(this._TOTAL_LOC_AMTS, op_add(this._TOTAL_LOC_AMTS, this._AMT));
      }
      _l(7217);
      _l(7218);
      set(this._CUST_ACCT_NO, this._SAVE_CUST_ACCT_NO);
    }
    _l(7219);
    _l(7220);

    set(this._NARR1, this._NARR1_SAV);
    _l(7222, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  protected int lbl_IDENTIFY_UPFRONT_PAYMENT() {
    _l(7232);

    set(this._UPFRONT_PAYMENT, "");
    _l(7233);
    // The diary record is rebuilt as a dynamic array because that is the form passed to
    // DiaCheckUpfrontPayment.
    MATBUILD(this._DYN_DIARY, this._R_DIARY, null, null, null);
    _l(7234);

    getSC_SccEventCapture().DiaCheckUpfrontPayment(this._DYN_DIARY, this._UPFRONT_PAYMENT, "", "");

    _l(7236, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

	protected int lbl_OVERSUBSCRIPTION_TOLERANCE_PROCESS() {
		// OVER-SUBSCRIPTION TOLERANCE PROCESS
		_l(7244);
		if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOverOptionDesc), ""))) {
			_l(7245, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// EXTRACT TOLERANCE FIELD VALUES FROM R.DIARY
		_l(7246);
		_l(7249, 180);
		_Sys_PostGlobus = lbl_GET_ENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// NOW CREATE AN ACCOUNTING ENTRY FOR THE OVER SUBSCRIPTION
		_l(7250);
		// The tolerance entry is raised only once every expected entry has been created. Any
		// mismatch returns without posting.
		if (boolVal(op_ne(_TOT_ENT_CREATED, _TOT_ENT))) {
			_l(7252, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(7253);
		_l(7264);
		// The tolerance is the over amount minus the prorated amount at position _POSN. Without
		// upfront payment the paid difference is negated, so overpaid 1000 and prorated 950 give
		// -50.
		if (boolVal(op_equal(_UPFRONT_PAYMENT, "YES"))) {
			_l(7266);
			set(_TOL_AMT,
					op_sub(
							get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepOverRefundAmt), Integer
									.valueOf(1), _POSN, 0),
							get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepProratedRefundAmt), Integer
									.valueOf(1), _POSN, 0)));
		} else {
			_l(7267);
			_l(7268);
			set(_TOL_AMT,
					op_sub(
							get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepOverPaidAmt), Integer.valueOf(1),
									_POSN, 0),
							get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepProratedPaidAmt), Integer
									.valueOf(1), _POSN, 0)));
			_l(7269);
			set(_TOL_AMT, op_mult(_TOL_AMT, -1L));
		}
		_l(7270);
		_l(7272);
		// An empty or zero tolerance amount raises no entries.
		if (boolVal(_TOL_AMT)) {
			_l(7274);
			set(_CURR_CODE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
			_l(7275);
			set(_CUST_RATE, "");
			_l(7276, 180);
			_Sys_PostGlobus = lbl_GET_TOLERANCE_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(7277);
			// Without a tolerance category neither leg is posted.
			if (boolVal(_TOL_CATEG)) {
				_l(7278);
				if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),
						getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"))) {
					_l(7279);
					set(_DEP_ACC_NO,
							get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaDepAccountNo), Integer.valueOf(1),
									_POSN, 0));
				} else {
					_l(7280);
					_l(7281);
					set(_DEPO_SUSPENSE_ACC, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
					_l(7282);
					// The suspense account is built as the diary currency, then the diary type's
					// suspense account, then "0001", in that order.
					_DEPO_SUSPENSE_ACC
							.concat(get(getSC_SccEntitlements().getRDiaryType(),
									getSC_SccEventCapture()._DiaryType_DrySuspenseAccount, 0, 0));
					_l(7283);
					_DEPO_SUSPENSE_ACC.concat("0001");
					_l(7284);
					set(_DEP_ACC_NO, _DEPO_SUSPENSE_ACC);
				}
				_l(7285);
				_l(7287);
				set(_SEC_TRANS_FLAG, _TRUE);
				_l(7288);
				if (boolVal(op_equal(_BOND_SHARE_FLAG, "B"))) {
					_l(7289);
					set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(),
							getSC_SccEventCapture()._DiaryType_DryTransactionBond, 0, 0));
				} else {
					_l(7290);
					_l(7291);
					set(_TRANS_CODE, get(getSC_SccEntitlements().getRDiaryType(),
							getSC_SccEventCapture()._DiaryType_DryTransactionShare, 0, 0));
				}
				_l(7292);
				_l(7293);
				set(_ACC_NO, _TOL_SUSPENSE_ACC);
				_l(7294, 180);
				_Sys_PostGlobus = lbl_RAISE_OVER_TOLERANCE_ENTRY();
				// The first leg posts _TOL_AMT to the tolerance suspense account. The sign is
				// flipped only after that call, so the second leg on _DEP_ACC_NO carries the
				// opposite amount. _TOL_AMT is left negated afterwards.
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(7295);
				set(_TOL_AMT, op_mult(_TOL_AMT, -1L));
				_l(7296);
				set(_ACC_NO, _DEP_ACC_NO);
				_l(7297, 180);
				_Sys_PostGlobus = lbl_RAISE_OVER_TOLERANCE_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(7298);
		}
		_l(7299);
		_l(7301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RAISE_OVER_TOLERANCE_ENTRY() {
		// RAISE A SINGLE ACCOUNTING ENTRY FOR OVER SUBSCRIPTION TOLERANCE AMOUNT
		_l(7311);
		// In local currency the amount is posted as is and the foreign amount stays empty.
		// Otherwise _Y2 is cleared so Exchrate fills it with the local equivalent of _Y1, using
		// the customer rate held at _POSN.
		if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency), getEB_SystemTables()
				.getLccy()))) {
			_l(7312);
			set(_FOR_AMT, "");
			_l(7313);
			set(_AMT, _TOL_AMT);
		} else {
			_l(7314);
			_l(7315);
			set(_FOR_AMT, _TOL_AMT);
			_l(7316);
			set(_Y1, _FOR_AMT);
			_l(7317);
			set(_CCY1, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
			_l(7318);
			set(_Y2, "");
			_l(7319);
			set(_CCY2, getEB_SystemTables().getLccy());
			_l(7320);
			set(_Y3, "");
			_l(7321);
			set(
					_CUST_RATE,
					get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaTotalCashXch), Integer.valueOf(1), _POSN,
							0));
			_l(7322);
			set(_Y5, "");
			_l(7323);
			set(_Y6, "");
			_l(7324);
			set(_RET_CODE, "");
			_l(7325);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _CUST_RATE, _Y5, _Y6, _RET_CODE);
			_l(7326);
			set(_AMT, _Y2);
		}
		_l(7327);
		_l(7329);
		// _ENTRY_NO advances only for a non-empty, non-zero local amount, and always before
		// SET_ACCT runs.
		if (boolVal(_AMT)) {
			_l(7330);
			set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
			_l(7331, 180);
			_Sys_PostGlobus = lbl_SET_ACCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(7332);
		_l(7334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_MULTIPLE_EXERCISE() {
		_l(7342);
		set(_MIN_ELECTED_DATE, "");
		_l(7345);
		// Exercise handling runs only for multiple settlement, multiple exercise or subscription
		// events.
		if (boolVal(op_and(
				op_and(
						NOT(_MULTI_SETT),
						op_ne(get(getSC_SccEntitlements().getRDiaryType(),
								getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0), "YES")),
				op_ne(get(getSC_SccEntitlements().getRDiaryType(),
						getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES")))) {
			_l(7346, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(7347);
		_l(7350);
		set(
				_ELECTED_DATE,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntElectedDate)));
		_l(7351);
		CONVERT_STMT("", "@@@@", _ELECTED_DATE, null, null, null);
		_l(7352);
		set(_MIN_ELECTED_DATE, MINIMUM(_ELECTED_DATE));
		_l(7354);
		// When no elected date is found for a subscription event, today's date is used instead.
		if (boolVal(op_and(
				NOT(_MIN_ELECTED_DATE),
				op_equal(get(getSC_SccEntitlements().getRDiaryType(),
						getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES")))) {
			_l(7356);
			set(_MIN_ELECTED_DATE, getEB_SystemTables().getToday());
		}
		_l(7357);
		_l(7359);
		set(_DIARY_TYPE_REC, getSC_SccEntitlements().getRDiaryType());
		_l(7360);
		getSC_SccEntitlements().FindDiffValue(_SAVE_RNEW, _DIARY_TYPE_REC, "", "");
		_l(7362, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_LAPSE_POS() {
		// GET POSITION OF LAPSE IN OPTION.DESC
		_l(7369);
		set(_LAPSE_POS, "");
		_l(7370);
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),
				getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
			_l(7371);
			set(_OPTION_DESC_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()
					._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
			_l(7372);
			set(_LAPSE_POS, _OPTION_DESC_COUNT);
			_l(7373);
			jVar index=jVarFactory.get(1);
			while (_TestFor_(index, _OPTION_DESC_COUNT, 1L)) {
				set(_OPT, index);
				_isContinue_ = false; 
				_l(7374);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),
						Integer.valueOf(1), _OPT, 0), "LAPSE"))) {
					_l(7375);
					set(_LAPSE_POS, _OPT);
					// Setting _OPT to the count ends the loop after the first match, because index
					// becomes _OPT + 1.
					_l(7376);
					set(_OPT, _OPTION_DESC_COUNT);
				}
				_l(7377);
				_l(7378);
				set(index, _OPT);
				set(index, _inc2(_OPT, 1L));
			}
			// The loop control flags are reset so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(7379);
		_l(7382);
		// When both the rights and subscription flags are set, this search overwrites the position
		// found by the option description search.
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),
				getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"))) {
			_l(7383);
			set(_OPTION_DESC_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()
					._Entitlement_EntOptionInd)), Character.valueOf(jAtVariable.VM)));
			_l(7384);
			set(_LAPSE_POS, _OPTION_DESC_COUNT);
			_l(7385);
			jVar index=jVarFactory.get(1);
			while (_TestFor_(index, _OPTION_DESC_COUNT, 1L)) {
				set(_OPT, index);
				_isContinue_ = false; 
				_l(7386);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)),
						Integer.valueOf(1), _OPT, 0), "NOAC"))) {
					_l(7387);
					set(_LAPSE_POS, _OPT);
					_l(7388);
					set(_OPT, _OPTION_DESC_COUNT);
				}
				_l(7389);
				_l(7390);
				set(index, _OPT);
				set(index, _inc2(_OPT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(7391);
		_l(7393, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SC.ENT.ACCOUNTING has 2 arguments ");
		// After a restart the call is retried with the same arguments. This repeats for as long as
		// restarts are requested.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_ENT_ACCOUNTING_cl", false, new jVar[] { _R_DIARY,_INFO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;

		jRunTime object = session.getRuntimeCache("SC_ENT_ACCOUNTING_cl");

		if (object == null) {
			object = new SC_ENT_ACCOUNTING_cl();
		}
		object.init(session);

		return object;
	}

	/** Puts the routine in the cache */
	public void stack(SC_ENT_ACCOUNTING_cl SC_ENT_ACCOUNTING_cl) {
		Boolean stacked = session.setRuntimeCache("SC_ENT_ACCOUNTING_cl", SC_ENT_ACCOUNTING_cl);
		// Re-initialisation is skipped only when the cache accepted this instance.
		if (stacked == true) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object diary, Object info) {
		_R_DIARY = MAT(toVarNoCache(diary));
		_INFO = toVarNoCache(info);

		int precision = session.getPrecision();

		invokeStart("SC_ENT_ACCOUNTING_cl", false, new jVar[] { _R_DIARY,_INFO });

		JBCCatchableException catchableException = null;

		int scope_return = 0;

		try {
			scope_return = main();
		} catch (JBCCatchableException catchableException1) {
			try {
				// The error routine returning Integer.MIN_VALUE keeps the original exception. An
				// exception thrown by the handler itself replaces it. Either one is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = catchableException1;
				}
			} catch (JBCCatchableException catchableException2) {
				catchableException = catchableException2;
			}
		}

		// A positive scope return is passed to CB. Zero or negative values go to check.
		if (scope_return > 0) {
			CB(scope_return);
		} else {
			check(scope_return);
		}

		release();

		invokeStop("SC_ENT_ACCOUNTING_cl", false, new jVar[] { _R_DIARY,_INFO });

		// The session precision saved on entry is restored even when an exception is pending.
		session.setPrecision(precision);

		stack(this);

		if (catchableException != null) {
			throw catchableException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SC.ENT.ACCOUNTING";
	}

	public static String getBASICNameStatic() {
		return "SC.ENT.ACCOUNTING";
	}

	public int getNbLines() {
		return 4964;
	}

	public static int getNbLinesStatic() {
		return 4964;
	}
  /**
   * Reads a field of this routine by its variable name and returns it as text, or "N/A" when it
   * cannot be read.
   */
  public String getVarValue(String _var)
  {
    // Splits a trailing type suffix off the name, e.g. "AMT(long)" gives type "long" and name
    // "AMT". The last character is dropped on the assumption that it is the closing parenthesis. A
    // parenthesis at position 0 is not treated as a suffix.
    int pozite = _var.lastIndexOf("(");
    String typ = "jVar";
    if ( pozite > 0 )
    {
      typ = _var.substring(pozite+1,_var.length()-1);
      _var = _var.substring(0,pozite);
    }
    // Both getVarValue and setVarValue pass the name through jSystem.convertNameVar, so a given
    // variable name resolves to the same field for reading and writing.
    String nmv = jSystem.convertNameVar(_var);
    try
    {
      Field fld = null;
      Class cla = this.getClass();
      try
      {
        fld = cla.getDeclaredField(nmv);
        // The field's declared type replaces whatever type the suffix gave, so the branches below
        // see the real type name, such as "long".
        typ = fld.getType().getName();
      }
      catch  (NoSuchFieldException e)
      {
        // Only this class and its direct superclass are searched. A field declared further up the
        // hierarchy is not found, and the method returns "N/A".
        fld = this.getClass().getSuperclass().getDeclaredField(nmv);
        typ = fld.getType().getName();
      }
      if(typ.equals("long"))
      {
        return(String.valueOf(fld.getLong(this)));
      }
      else if(typ.equals("String"))
      {
        return( (String) fld.get(this));
      }
      else if (!typ.equals("unknow"))
      {
        // Any type other than long and the two named ones is assumed to be a jVar. A field of
        // another class fails the cast and ends in "N/A", and so does a null jVar field.
        return(((jVar) fld.get(this)).toExternalString());
      }
      else
      {
        /* Detection du type de donnee */
        try
        {
          // The attempts run jVar, then String, then Long, and the first one that does not throw
          // wins. A null field passes the String attempt, so this path returns null rather than
          // "N/A".
          return (((jVar) fld.get(this)).toExternalString());
        }
        catch (Exception e)
        {
        }
        try
        {
          return ((String) fld.get(this));
        }
        catch (Exception e)
        {
        }
        try
        {
          return (String.valueOf(((Long) fld.get(this)).longValue()));
        }
        catch (Exception e)
        {
        }
      }
      return("N/A");
    }
    catch (Exception ex )
    {
      // Every reflection error, including a missing field, a failed cast or a refused access, is
      // reported as "N/A" instead of thrown.
      return("N/A");
    }
  }
  /**
   * Writes text into a field of this routine by variable name and returns the same text, or "!
   * Failure !" if the write fails.
   */
  public String setVarValue(String _var, String _value)
  {
    int pozite = _var.lastIndexOf("(");
    String typ = "jVar";
    // Unlike getVarValue, the type suffix here is never replaced by the field's declared type, so
    // the suffix alone decides how the value is written. Without a suffix the field is treated as
    // a jVar.
    if ( pozite > 0 )
    {
      typ = _var.substring(pozite+1,_var.length()-1);
      _var = _var.substring(0,pozite);
    }

    String nmv = jSystem.convertNameVar(_var);
    try
    {
      Field fld = null;
      Class cla = this.getClass();
      try
      {
        fld = cla.getDeclaredField(nmv);
      }
      catch  (NoSuchFieldException e)
      {
        // As in getVarValue, only this class and its direct superclass are searched. A field
        // further up ends in "! Failure !".
        fld = this.getClass().getSuperclass().getDeclaredField(nmv);
      }
      if(typ.equals("long"))
      {
        // A value that is not a valid long, such as "12.5" or "", makes parseLong throw. That is
        // reported as "! Failure !" and leaves the field unchanged.
        fld.setLong(this, Long.parseLong(_value));
      }
      else if(typ.equals("String"))
      {
        fld.set(this, _value);
      }
      else
      {
        // The jVar is updated in place, so the field must already hold an instance. A null field
        // throws here, and the method answers "! Failure !" rather than creating one.
        jVar var = ((jVar) fld.get(this));
        var.set(_value);
      }
      // Success echoes the input value. The only failure signal is the "! Failure !" string, so
      // callers must compare against it.
      return(_value);
    }
    catch (Exception ex )
    {
      return("! Failure !");
    }
  }
  public int INSERT__I__CustomerService__Language()
  {
    return(0);
  }

  @Override
  public void init(jSession openInstance)
  {
    // The base runtime is initialised for the session before create or reset runs.
    super.init(openInstance);
    // The flag starts true, so the first init of an instance always runs create. Reset runs only
    // after something has cleared the flag.
    if (_NeedInitialise_ == true)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Resolves the component once per instance. It checks the field first, then the session's
   * component cache under "CG.ChargeConfig". Only if neither has one does it build a new instance
   * bound to this session. Every getter below follows the same order with its own key.
   */
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
  {
    if (CG_ChargeConfig != null)
    {
      return(CG_ChargeConfig);
    }
    // The cached object is cast to this field's type, so a different component stored under the
    // same key throws ClassCastException here.
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null)
    {
      // The field keeps whatever putComponentInCache returns, which is not necessarily the object
      // just built.
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return(CG_ChargeConfig);
  }
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null)
    {
      return(ST_ExchangeRate);
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
    {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return(ST_ExchangeRate);
  }
  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
  {
    if (SC_ScoFoundation != null)
    {
      return(SC_ScoFoundation);
    }
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
    if (SC_ScoFoundation == null)
    {
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
    }
    return(SC_ScoFoundation);
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    {
      return(EB_DataAccess);
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return(EB_DataAccess);
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null)
    {
      return(EB_TransactionControl);
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
    {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return(EB_TransactionControl);
  }
  private component_ET_Contract_16_cl getET_Contract()
  {
    if (ET_Contract != null)
    {
      return(ET_Contract);
    }
    ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
    if (ET_Contract == null)
    {
      ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
    }
    return(ET_Contract);
  }
  private component_PM_Engine_14_cl getPM_Engine()
  {
    if (PM_Engine != null)
    {
      return(PM_Engine);
    }
    PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
    if (PM_Engine == null)
    {
      PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
    }
    return(PM_Engine);
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
    {
      return(ST_CompanyCreation);
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return(ST_CompanyCreation);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return(EB_SystemTables);
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }
  private component_PM_Config_14_cl getPM_Config()
  {
    if (PM_Config != null)
    {
      return(PM_Config);
    }
    PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
    if (PM_Config == null)
    {
      PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    }
    return(PM_Config);
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null)
    {
      return(AC_AccountOpening);
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null)
    {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return(AC_AccountOpening);
  }
  private component_ST_ChargeConfig_19_cl getST_ChargeConfig()
  {
    if (ST_ChargeConfig != null)
    {
      return(ST_ChargeConfig);
    }
    ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
    if (ST_ChargeConfig == null)
    {
      ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
    }
    return(ST_ChargeConfig);
  }
  private component_EB_Security_16_cl getEB_Security()
  {
    if (EB_Security != null)
    {
      return(EB_Security);
    }
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null)
    {
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return(EB_Security);
  }
  private component_FX_Config_14_cl getFX_Config()
  {
    if (FX_Config != null)
    {
      return(FX_Config);
    }
    FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
    if (FX_Config == null)
    {
      FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
    }
    return(FX_Config);
  }
  private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
  {
    if (SC_SctDealerBookPosition != null)
    {
      return(SC_SctDealerBookPosition);
    }
    SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
    if (SC_SctDealerBookPosition == null)
    {
      SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
    }
    return(SC_SctDealerBookPosition);
  }
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
    {
      return(EB_API);
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return(EB_API);
  }
  private component_AC_API_9_cl getAC_API()
  {
    if (AC_API != null)
    {
      return(AC_API);
    }
    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API == null)
    {
      AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
    }
    return(AC_API);
  }
  private component_SC_SccConfig_16_cl getSC_SccConfig()
  {
    if (SC_SccConfig != null)
    {
      return(SC_SccConfig);
    }
    SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
    if (SC_SccConfig == null)
    {
      SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
    }
    return(SC_SccConfig);
  }
  private component_SC_Config_14_cl getSC_Config()
  {
    if (SC_Config != null)
    {
      return(SC_Config);
    }
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config == null)
    {
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
    }
    return(SC_Config);
  }
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null)
    {
      return(EB_Service);
    }
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
    {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return(EB_Service);
  }
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    if (SC_SccEntitlements != null)
    {
      return(SC_SccEntitlements);
    }
    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if (SC_SccEntitlements == null)
    {
      SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    }
    return(SC_SccEntitlements);
  }
  private component_SC_SctTaxes_15_cl getSC_SctTaxes()
  {
    if (SC_SctTaxes != null)
    {
      return(SC_SctTaxes);
    }
    SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
    if (SC_SctTaxes == null)
    {
      SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
    }
    return(SC_SctTaxes);
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
    {
      return(EB_ErrorProcessing);
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return(EB_ErrorProcessing);
  }
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
  {
    if (SC_SccEventCapture != null)
    {
      return(SC_SccEventCapture);
    }
    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
    if (SC_SccEventCapture == null)
    {
      SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
    }
    return(SC_SccEventCapture);
  }
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
  {
    if (SC_SctCapitalGains != null)
    {
      return(SC_SctCapitalGains);
    }
    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null)
    {
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return(SC_SctCapitalGains);
  }
  private component_ST_Customer_16_cl getST_Customer()
  {
    if (ST_Customer != null)
    {
      return(ST_Customer);
    }
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
    {
      ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return(ST_Customer);
  }
  private component_RP_Contract_16_cl getRP_Contract()
  {
    if (RP_Contract != null)
    {
      return(RP_Contract);
    }
    RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
    if (RP_Contract == null)
    {
      RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
    }
    return(RP_Contract);
  }
  private component_SC_SctSettlement_20_cl getSC_SctSettlement()
  {
    if (SC_SctSettlement != null)
    {
      return(SC_SctSettlement);
    }
    SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
    if (SC_SctSettlement == null)
    {
      SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
    }
    return(SC_SctSettlement);
  }
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if (SC_ScoSecurityMasterMaintenance != null)
    {
      return(SC_ScoSecurityMasterMaintenance);
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null)
    {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return(SC_ScoSecurityMasterMaintenance);
  }
  private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  {
    if (AC_EntryCreation != null)
    {
      return(AC_EntryCreation);
    }
    AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
    if (AC_EntryCreation == null)
    {
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
    }
    return(AC_EntryCreation);
  }
  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if (EB_Foundation != null)
    {
      return(EB_Foundation);
    }
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
    {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return(EB_Foundation);
  }
	private component_AC_Config_14_cl getAC_Config() {
		// A non-null field skips the session cache, so assigning this public field changes what
		// the getter returns for this object only. Other objects in the session still get the
		// cached instance.
		if (this.AC_Config!=null) {
			return this.AC_Config;
		}

		// Reuse the session-wide instance if one exists, otherwise create and cache it
		this.AC_Config=(component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null) {
			// The field takes the value returned by putComponentInCache, and later calls return it
			// without asking the session again.
			this.AC_Config=(component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
		}
		return this.AC_Config;
	}
	/**
	 * This and the getters below follow the same order as getAC_Config: the field first, then the
	 * session cache under the component's key, and only then a new instance stored under that key.
	 */
	private component_MF_Config_14_cl getMF_Config() {
		if (this.MF_Config!=null) {
			return this.MF_Config;
		}

		this.MF_Config=(component_MF_Config_14_cl)this.getSession().getComponentCache("MF.Config");
		if (this.MF_Config == null) {
			this.MF_Config=(component_MF_Config_14_cl)this.getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(this.getSession()));
		}
		return this.MF_Config;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (this.SC_SctPriceTypeUpdateAndProcessing!=null) {
			return this.SC_SctPriceTypeUpdateAndProcessing;
		}

		this.SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (this.SC_SctPriceTypeUpdateAndProcessing == null) {
			this.SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this.getSession()));
		}
		return this.SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (this.SC_SctDealerBook!=null) {
			return this.SC_SctDealerBook;
		}

		this.SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)this.getSession().getComponentCache("SC.SctDealerBook");
		if (this.SC_SctDealerBook == null) {
			this.SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)this.getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(this.getSession()));
		}
		return this.SC_SctDealerBook;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance!=null) {
			return this.SC_ScoPortfolioMaintenance;
		}

		this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility!=null) {
			return this.EB_Utility;
		}

		this.EB_Utility=(component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility=(component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}

	private String [] _componentList_=null;
	public String [] getComponentList () {
		if (this._componentList_==null) {
			// The array is built on the first call only, and every later call returns that same
			// array, so a caller that changes an entry changes it for all later callers on this
			// object.
			this._componentList_= new String [38];
			this._componentList_[0]="CG.ChargeConfig";
			this._componentList_[1]="ST.ExchangeRate";
			this._componentList_[2]="SC.ScoFoundation";
			this._componentList_[3]="EB.DataAccess";
			this._componentList_[4]="EB.TransactionControl";
			this._componentList_[5]="ET.Contract";
			this._componentList_[6]="PM.Engine";
			this._componentList_[7]="ST.CompanyCreation";
			this._componentList_[8]="EB.SystemTables";
			this._componentList_[9]="PM.Config";
			this._componentList_[10]="AC.AccountOpening";
			this._componentList_[11]="ST.ChargeConfig";
			this._componentList_[12]="EB.Security";
			this._componentList_[13]="FX.Config";
			this._componentList_[14]="SC.SctDealerBookPosition";
			this._componentList_[15]="EB.API";
			this._componentList_[16]="AC.API";
			this._componentList_[17]="SC.SccConfig";
			this._componentList_[18]="SC.Config";
			this._componentList_[19]="EB.Service";
			this._componentList_[20]="SC.SccEntitlements";
			this._componentList_[21]="SC.SctTaxes";
			this._componentList_[22]="EB.ErrorProcessing";
			this._componentList_[23]="SC.SccEventCapture";
			this._componentList_[24]="SC.SctCapitalGains";
			this._componentList_[25]="ST.Customer";
			this._componentList_[26]="RP.Contract";
			this._componentList_[27]="SC.SctSettlement";
			this._componentList_[28]="SC.ScoSecurityMasterMaintenance";
			this._componentList_[29]="AC.EntryCreation";
			this._componentList_[30]="EB.Foundation";
			// Entries 31 to 36 are the same keys the getters above use for the session cache, so
			// renaming a key means changing it in both places.
			this._componentList_[31]="AC.Config";
			this._componentList_[32]="MF.Config";
			this._componentList_[33]="SC.SctPriceTypeUpdateAndProcessing";
			this._componentList_[34]="SC.SctDealerBook";
			this._componentList_[35]="SC.ScoPortfolioMaintenance";
			this._componentList_[36]="EB.Utility";
		}
		return this._componentList_;
	}

	// Resets the class's working fields.
	public void CLEAR()
	{
		// Each jVar is cleared in place rather than replaced by a new object, so anything else
		// holding a reference to the same jVar also sees the cleared value. A field added to the
		// class but left out of this list keeps its previous value through every call to CLEAR.
		this._file0001.CLEAR();
		this._TOT_NARR.CLEAR();
		this._TRANS_NAME.CLEAR();
		this._A_NET_AMT.CLEAR();
		this._CU_TAX_TYPE.CLEAR();
		// Long fields return to 0 here and to no other starting value. Code that needs a different
		// initial value for one of them has to assign it after CLEAR.
		this._STMT_NO=0;
		this._DISC_ACCR_LCY.CLEAR();
		this._CUST_ID.CLEAR();
		this._CUST_ACC.CLEAR();
		this._A_COM_AMT.CLEAR();
		this._TPOS.CLEAR();
		this._tmp_R_SC_PARAMETER.CLEAR();
		this._STMT_CNT.CLEAR();
		this._UPFRONT_PAYMENT.CLEAR();
		this._SAVE_APPLICATION.CLEAR();
		this._EU_FOR_AMT.CLEAR();
		this._SOURCE_CAT.CLEAR();
		this._REC_TRANS.CLEAR();
		this._ENRI2.CLEAR();
		this._SUSP_POSN.CLEAR();
		this._HOLD_R_NEW.CLEAR();
		this._TOT_NOMINAL.CLEAR();
		this._TXN_TAX_ERR.CLEAR();
		this._A_SRC_AMT.CLEAR();
		this._R_ACCT_PASSED_PORT_NEW.CLEAR();
		this._CU_TAX_ERROR.CLEAR();
		this._FTT_TAX_AMT.CLEAR();
		this._NB_CPTY.CLEAR();
		this._HOLD_R_NEW_DYN.CLEAR();
		this._SECURITY_NO.CLEAR();
		this._RET_ERROR.CLEAR();
		this._LOCAL_CR.CLEAR();
		this._ENT_DEPOT.CLEAR();
		this._TEMP_AMT.CLEAR();
		this._MULTI_EXER=0;
		this._NR_SEC_NAME.CLEAR();
		this._STAX_REF.CLEAR();
		this._PASS_T_DATA.CLEAR();
		this._FOR_AMT.CLEAR();
		this._DEP_SOURCE_DR.CLEAR();
		this._A_LTAX_TO_DEC.CLEAR();
		this._SEC_CODE.CLEAR();
		this._OPTION.CLEAR();
		this._R_ACCT_PASSED_PORT.CLEAR();
		this._ACC_ERR.CLEAR();
		this._APPL_GEN_CONDITION_ID.CLEAR();
		this._APPL_GEN_CONDITION_REC.CLEAR();
		this._LOCAL_TAX_CUST.CLEAR();
		this._DEPOT_FLAG.CLEAR();
		this._PRICE.CLEAR();
		this._RAISE_NOSTRO=0;
		this._tmp_FN_ENTITLEMENT_BROKER.CLEAR();
		this._CRT_ENTRY.CLEAR();
		this._SOURCE_LOCAL.CLEAR();
		this._INT_RECD_CAT.CLEAR();
		this._CHG_SUS_DESC.CLEAR();
		this._CUS_ID.CLEAR();
		this._APPLY_APPL_GEN_COND=0;
		this._AMT_TO_DEC.CLEAR();
		this._LAST_OPT_TAX_AMT.CLEAR();
		this._DCA_CNT.CLEAR();
		this._STAMP_CAT.CLEAR();
		this._STP_ERR.CLEAR();
		this._OPTION_NOMINAL.CLEAR();
		this._CU_TAX_STATUS.CLEAR();
		this._OFF_TAX_TYPE.CLEAR();
		this._ERR.CLEAR();
		this._R_APPL_GEN_CONDITION.CLEAR();
		this._REC_ACC.CLEAR();
		this._CUST_REL_ID.CLEAR();
		this._FCCY.CLEAR();
		this._ACCOUNT_CATEG.CLEAR();
		this._LAPSE_POS.CLEAR();
		this._BROK_DEPO_AMT_FCY.CLEAR();
		this._LTAX_BLOCK_CUST.CLEAR();
		this._SAVE_AMT.CLEAR();
		this._tmp.CLEAR();
		this._TAXPOS=0;
		this._OLD_ACC_NO.CLEAR();
		this._ENT_VALUE_DATE.CLEAR();
		this._ADDL_OPT_NO=0;
		this._tmp_ID_NEW.CLEAR();
		this._R_SC_TRANS_TYPE.CLEAR();
		this._CGT_AMTS.CLEAR();
		this._OPT1_AMT.CLEAR();
		this._RIGHTS_SEC_FRM_MKT.CLEAR();
		this._R_DIARY.CLEAR();
		this._CR_UPDATE_METHOD.CLEAR();
		this._TOTAL_REP_AMTS.CLEAR();
		this._ZZ=0;
		this._TRANS_KEY.CLEAR();
		this._DEPO_ARR.CLEAR();
		this._SAVE_FOR_AMT.CLEAR();
		this._SETTLE_METHOD.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._CGT_SRC_LCL_TAX.CLEAR();
		this._CON_TRANS_CODE.CLEAR();
		this._SAM_IDS.CLEAR();
		this._DIARY_TYPE_REC.CLEAR();
		this._FTT_CUSTOMER.CLEAR();
		this._CATEGORY.CLEAR();
		this._R_COUPON_TAX_CODE.CLEAR();
		this._GROSS_AMT.CLEAR();
		this._EVENT_NOM.CLEAR();
		this._REV_ENT.CLEAR();
		this._MIN_ELECTED_DATE.CLEAR();
		this._THEIR_REF.CLEAR();
		this._DEF_ENT_SC_TAX_SRC.CLEAR();
		this._FTT_SECURITY_NO.CLEAR();
		this._R_TXN_TAX_CODE.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._AC_READ_ERR.CLEAR();
		this._DEP_SRC_CAT.CLEAR();
		this._NARR_CNT.CLEAR();
		this._SAVE_ENTRY_NO.CLEAR();
		this._tmp_R_DIARY_TYPE.CLEAR();
		this._DIFF_SEC=0;
		this._CUST_RATE.CLEAR();
		this._Y_ERR.CLEAR();
		this._XX.CLEAR();
		this._Y6.CLEAR();
		this._Y5.CLEAR();
		this._Y4.CLEAR();
		this._Y3.CLEAR();
		this._Y2.CLEAR();
		this._Y1.CLEAR();
		this._FOR_COM_ENTRY.CLEAR();
		this._TAX_POS.CLEAR();
		this._DEP_LOCAL_CATS.CLEAR();
		this._SAVE_DEP_CASH_LCY.CLEAR();
		this._R_FUND_ACC_REC.CLEAR();
		this._STMT_KEY.CLEAR();
		this._A_AMT.CLEAR();
		this._PREV_CORP_POSN.CLEAR();
		this._NO_OF_DEP.CLEAR();
		this._DEALER_BOOK.CLEAR();
		this._POSN.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._SRC_CR.CLEAR();
		this._SEC_DESC2.CLEAR();
		this._SEC_DESC1.CLEAR();
		this._DYN_DIARY.CLEAR();
		this._SAVE_DEP_ACC.CLEAR();
		this._DEL_CNT.CLEAR();
		this._SFLAG.CLEAR();
		this._NARR1_SAV.CLEAR();
		this._RP_ACC_NO.CLEAR();
		this._customerLanguage.CLEAR();
		this._SEC_TRANS_FLAG.CLEAR();
		this._Y_ERR1.CLEAR();
		this._ACCRUAL_TYPE.CLEAR();
		this._FINAL_ZZ.CLEAR();
		this._tmp_FN_SC_PARAMETER.CLEAR();
		this._COMM_TAX_CAT.CLEAR();
		this._FILE_STAGE.CLEAR();
		this._AF_POS.CLEAR();
		this._COUP_TAX_ID.CLEAR();
		this._PREV_BROKER.CLEAR();
		this._SAVED_TR_NAME.CLEAR();
		this._CRF_TRADE.CLEAR();
		this._AMT_TO_UPD.CLEAR();
		this._COMM_CAT.CLEAR();
		this._R_REV_ENT.CLEAR();
		// _FALSE is reset to 0 along with the other long fields.
		this._FALSE=0;
		this._E_CURR.CLEAR();
		this._STMT_CCY.CLEAR();
		this._COMM_AMT.CLEAR();
		this._OVER_NARR.CLEAR();
		this._SUSP_LCY_RND_CAT.CLEAR();
		this._NO_OF_DCA.CLEAR();
		this._CORP_POSN.CLEAR();
		this._BOND_SHARE_FLAG.CLEAR();
		this._HOLD_ID_NEW.CLEAR();
		this._BASE_CCY.CLEAR();
		this._TAX_FOUND_POS=0;
		this._NB_LTAX.CLEAR();
		this._SAVED_TRANS_NAME.CLEAR();
		this._tmp_F_ENTITLEMENT_BROKER.CLEAR();
		this._ACC_AMT_FLD.CLEAR();
		this._CASH_COUPON_FLAG.CLEAR();
		this._BUY_BACK_EVENT.CLEAR();
		this._BRK_POS.CLEAR();
		this._BRK_ER.CLEAR();
		this._LOCAL_CRS.CLEAR();
		this._SAVE_TOT_CASH_RECD.CLEAR();
		this._LCFLAG.CLEAR();
		this._FGN_TAX_CR.CLEAR();
		this._OPT_CTR.CLEAR();
		this._POSN_KEY.CLEAR();
		this._POS.CLEAR();
		this._SM_ERR.CLEAR();
		this._ST.CLEAR();
		this._A_TAX_ENTRY2.CLEAR();
		this._A_LTAX_BLOCK_CUST.CLEAR();
		this._DEP_ACC_NO.CLEAR();
		this._NARRATIVE.CLEAR();
		this._A_TAX_ENTRY1.CLEAR();
		this._tmp_RNEW2.CLEAR();
		this._tmp_RNEW1.CLEAR();
		this._TR_REC.CLEAR();
		this._ACT_SRC_TAX_AMT.CLEAR();
		this._LENT_AMT.CLEAR();
		this._DEP_NARR.CLEAR();
		this._R_SC_CA_PARAMETER.CLEAR();
		this._BORROW_AMT.CLEAR();
		this._COMM_DR.CLEAR();
		this._TOL_CATEG.CLEAR();
		this._CUS.CLEAR();
		this._STMT_AMT.CLEAR();
		this._REC_CLASS.CLEAR();
		this._ACCOUNT_NO.CLEAR();
		this._SAVE_DEP_CASH.CLEAR();
		this._OPTION_COUNT.CLEAR();
		this._AMT_2.CLEAR();
		this._NEW_SEC_NO.CLEAR();
		this._AMT_1.CLEAR();
		this._ENTRIES.CLEAR();
		this._LTAX_TO_DEC.CLEAR();
		this._CUST_ACCT_NO.CLEAR();
		this._TRADE_CCY.CLEAR();
		this._CRF_ENTRY.CLEAR();
		this._FTT_TAX_TYPE.CLEAR();
		this._COMM_CR.CLEAR();
		this._APPORTION_RATIO.CLEAR();
		this._NB_DEP_BRK.CLEAR();
		this._CURR_STMT_ID.CLEAR();
		this._BROK_AMT_FCY.CLEAR();
		this._R_FX_PARAMETERS.CLEAR();
		this._REC_ENTRY.CLEAR();
		this._FUND_ACC.CLEAR();
		this._NOSTRO_POSN.CLEAR();
		this._SOURCE_TAX_BCUR.CLEAR();
		this._DEPT_CODE.CLEAR();
		this._DEPO_NO.CLEAR();
		this._SEC_NO.CLEAR();
		this._K_ACC_CLASS.CLEAR();
		this._TAX_CODE_ERR.CLEAR();
		this._SRC_STAX_REF.CLEAR();
		this._R_SC_SETT_ENTRIES.CLEAR();
		this._DEP_LOCAL_DR.CLEAR();
		this._SEC_MASTER.CLEAR();
		this._R_SC_DIARY_EXEMPT_INCOME.CLEAR();
		this._FTT_TAX_TCY.CLEAR();
		this._EXER_POS.CLEAR();
		this._R_DATA_CNT=0;
		this._COST_OF_RIGHTS_SEC.CLEAR();
		this._BROK_DEPO_AMT_LCY.CLEAR();
		this._FTT_TAX_LCY.CLEAR();
		this._YCCY.CLEAR();
		this._TAX_DETAILS.CLEAR();
		this._CGT_TXN_CODES.CLEAR();
		this._FINAL_SV.CLEAR();
		this._tmp_ID_OLD.CLEAR();
		this._FCY_AMT.CLEAR();
		this._SAVE_DEP_EXCH_RATE.CLEAR();
		this._SC_TXN_ID.CLEAR();
		this._DEP_SOURCE_CAT.CLEAR();
		this._R_DIARY_TYPE.CLEAR();
		this._R_DIARY_DYN.CLEAR();
		this._ADDL_OPT_CNT.CLEAR();
		this._NARR2.CLEAR();
		this._NARR1.CLEAR();
		this._COM_ENTRY.CLEAR();
		this._TOT_ENT_REVERSED.CLEAR();
		this._CONTRACT_GRP.CLEAR();
		this._EXCH_CATEGORY.CLEAR();
		this._ACC_LOOP=0;
		this._CGT_CATEG_CODES.CLEAR();
		this._R_ENTITLEMENT_BROKER.CLEAR();
		this._PASS_AMT.CLEAR();
		this._CRF_FLAG.CLEAR();
		this._NO_LTAX=0;
		this._OPT_CNT.CLEAR();
		this._NEW_DESC.CLEAR();
		this._tmp_R_SC_STD_SEC_TRADE.CLEAR();
		this._MY_MULTI_STMT.CLEAR();
		this._YAMT2.CLEAR();
		this._YAMT1.CLEAR();
		this._LCL_AMT.CLEAR();
		this._YAMT.CLEAR();
		this._TODAY_ACC.CLEAR();
		this._R_MF_FUND_MASTER.CLEAR();
		this._A_LCL_AMT.CLEAR();
		this._FIRST_DAY.CLEAR();
		this._BROKER_NO.CLEAR();
		this._DEP_SRC_DR.CLEAR();
		this._SRC_ADJ_ACC.CLEAR();
		this._SPP_FLAG=0;
		this._L_TAX_CNT.CLEAR();
		this._RP_GROSS_AMT.CLEAR();
		this._FTT_TAX_PERC.CLEAR();
		this._BRK_CNT=0;
		this._LOCAL_CCY_BUY.CLEAR();
		this._SOURCE_OR_LOCAL.CLEAR();
		this._CNR.CLEAR();
		this._SAVE_MULTI_DIA_CCY.CLEAR();
		this._DIARY_CORP_SUSP.CLEAR();
		this._FOR_TAX_ENTRY2.CLEAR();
		this._FOR_TAX_ENTRY1.CLEAR();
		this._NO_LOCAL_TAXES.CLEAR();
		this._COUNT_DIV_ACC.CLEAR();
		this._MEMO_ACC.CLEAR();
		this._SC_DIARY_EXEMPT_INCOME_ID.CLEAR();
		this._TOT_CASH_STK_ENT.CLEAR();
		this._CU_TAX_CODE.CLEAR();
		this._REC_ACCLASS.CLEAR();
		this._COUPON_ACCRUED.CLEAR();
		this._CORP_SERVICE=0;
		this._CORP_SUSP_POSN.CLEAR();
		this._MF_CONTRA_CATEGORY.CLEAR();
		this._READ_ERR.CLEAR();
		this._SUSP_LCY_RND_ACC.CLEAR();
		this._DIV_ACC_LOOP.CLEAR();
		this._MBS_PAYMENT.CLEAR();
		this._ACCOUNT_OFFICER.CLEAR();
		this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.CLEAR();
		this._PORTFOLIO_NO.CLEAR();
		this._SEC_CNT.CLEAR();
		this._TOT_ENT_AUTH.CLEAR();
		this._PARTIAL_TAKEOVER.CLEAR();
		this._PL_ACC=0;
		this._PRIMARY_CUST.CLEAR();
		this._ELECTED_DATE.CLEAR();
		this._FULL_CASH_OPTED=0;
		this._STP_RECORD_ORG.CLEAR();
		this._TRANS_TYPE.CLEAR();
		this._YFCY.CLEAR();
		this._NO_OF_SEC_NOS.CLEAR();
		this._DEP_POS.CLEAR();
		this._YMARKET.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._CFLAG=0;
		this._EXCH_RATE.CLEAR();
		this._R_ACC.CLEAR();
		this._CUST_CONDITION.CLEAR();
		this._MultiCcyPartialOption.CLEAR();
		this._tmp_APPLICATION.CLEAR();
		this._TOT_NARR_CNT.CLEAR();
		this._DEPOT_TOTAL_NOMINAL.CLEAR();
		this._A_COM_ENTRY.CLEAR();
		this._FGN_CHARGES_DIV_CCY.CLEAR();
		this._CUR_PRICE.CLEAR();
		this._ACT_NET_AMT.CLEAR();
		this._STP_ID.CLEAR();
		this._FIN_TRANS_CODES.CLEAR();
		this._ENT_COUNT.CLEAR();
		this._FOR_AMTS.CLEAR();
		this._R_APPL.CLEAR();
		this._REC_MASTER.CLEAR();
		this._R_MF_PARAMETER.CLEAR();
		this._DPOSN.CLEAR();
		this._BROK_ENT_ID.CLEAR();
		this._CGT_ENTRIES.CLEAR();
		this._ACC_CHK.CLEAR();
		this._AMT_TO_SUSPENCE=0;
		this._PRICE_TO_DEC.CLEAR();
		this._SPFLAG.CLEAR();
		this._ENTITLEMENT_CCY.CLEAR();
		this._YLANG.CLEAR();
		this._DRIPS_FLAG=0;
		this._DEPO_SUSPENSE_ACC.CLEAR();
		this._OFF_TAX_CODE.CLEAR();
		this._tmp_F_SECURITY_MASTER.CLEAR();
		this._STP_RECORD.CLEAR();
		this._DRIPS_ACC_NO.CLEAR();
		this._TOL_AMT.CLEAR();
		this._YLAMT.CLEAR();
		this._MAN_TAX_ACY.CLEAR();
		this._AMTS.CLEAR();
		this._BL_DR_CODE.CLEAR();
		this._LTAX_BLOCK_OWN_BOOK.CLEAR();
		this._SAVE_CATEGORY.CLEAR();
		this._CONSOL_TYPE.CLEAR();
		this._CGT_RATES.CLEAR();
		this._TAX_ACC_LIST.CLEAR();
		this._DAILY_CPN_DATE.CLEAR();
		this._LCCY_AMT.CLEAR();
		this._ADD_ACCR_AMT.CLEAR();
		this._L_TAX_COUNT=0;
		this._SRC_TAX_PERC.CLEAR();
		this._ORIG_NARR1.CLEAR();
		this._BL_ACC_CATEG.CLEAR();
		this._BROK_AMT_LCY.CLEAR();
		this._CGT_LCL_AMTS.CLEAR();
		this._tmp_F_SC_TRANS_TYPE.CLEAR();
		this._ENT_CNT.CLEAR();
		this._ER.CLEAR();
		this._YDAYS.CLEAR();
		this._DIARY_SIZE.CLEAR();
		this._SAVE_RNEW.CLEAR();
		this._TXN_REF.CLEAR();
		this._DEP_NO.CLEAR();
		this._TXN_REC.CLEAR();
		this._A_AMT_TO_DEC.CLEAR();
		this._DIARY_ID.CLEAR();
		this._CREDIT_FIN_CODE.CLEAR();
		this._REC_ACCT.CLEAR();
		this._BR_POSN.CLEAR();
		this._OPTION_NOMINAL_MARK.CLEAR();
		this._TOT_OPT_TAX.CLEAR();
		this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.CLEAR();
		this._R_SC_TRADING_POSITION.CLEAR();
		this._SAVE_OLD_GROSS_AMT.CLEAR();
		this._DEP_FGN_TAX_DR.CLEAR();
		this._F_SC_STD_SEC_TRADE.CLEAR();
		this._LTAX_REF.CLEAR();
		this._R_DATA_TOTAL.CLEAR();
		this._REV4.CLEAR();
		this._tmp_FN_SC_TRANS_TYPE.CLEAR();
		this._REV3.CLEAR();
		this._REV2.CLEAR();
		this._REV1.CLEAR();
		this._STP_KEY.CLEAR();
		this._ACT_NET_AMT_ACC_CUR.CLEAR();
		this._CT.CLEAR();
		this._R_DATA.CLEAR();
		this._FOUND_IN_SPLIT=0;
		this._NOT_READ_ALONE.CLEAR();
		this._DEBIT_CODE.CLEAR();
		this._NARR1_SAVE.CLEAR();
		this._LOCAL_CAT.CLEAR();
		this._SAVE_FUNCTION.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._TAX_AMT.CLEAR();
		this._SAVE_ID_NEW.CLEAR();
		this._ACC_CCY.CLEAR();
		this._LOCAL_AMT.CLEAR();
		this._TOL_SUSPENSE_ACC.CLEAR();
		this._DEPOT_AMT.CLEAR();
		this._SC_CA_ER.CLEAR();
		this._A_STAX_TO_DEC.CLEAR();
		this._DEPOT_OVER_ENTRY.CLEAR();
		this._CCY_MKT.CLEAR();
		this._TRANS_FLAG.CLEAR();
		this._tmp_F_SC_PARAMETER.CLEAR();
		this._USFR_ACCT_NO.CLEAR();
		this._DEBIT_FIN_CODE.CLEAR();
		this._TRANS_ERR.CLEAR();
		this._STAMP_REF.CLEAR();
		this._GROSS_AMT_TRD.CLEAR();
		this._UPD_SETT_ENTRIES_ORG.CLEAR();
		this._DEP_FGN_TAX_CAT.CLEAR();
		this._OLD_ENTRY.CLEAR();
		this._OPT_DEPOT_POS.CLEAR();
		this._TOT_LOOP_CNT.CLEAR();
		this._BR_ENT_IDS.CLEAR();
		this._CUST_COND.CLEAR();
		this._R_RP_ALT_NOSTRO.CLEAR();
		this._NOSTRO_ACCTNG.CLEAR();
		// _TRUE is also reset to 0, the same value _FALSE gets, so after CLEAR the two hold equal
		// values until one of them is assigned again.
		this._TRUE=0;
		this._TAX_ENTRY2.CLEAR();
		this._OLD_CATEGORY.CLEAR();
		this._TAX_ENTRY1.CLEAR();
		this._CHG_DESC.CLEAR();
		this._MAN_TAX_LCY.CLEAR();
		this._LCY_DIFF_AMT.CLEAR();
		this._SELL_CCY.CLEAR();
		this._NO_TAXES.CLEAR();
		this._RES2.CLEAR();
		this._RES1.CLEAR();
		this._RAISE_FWD_ENTRY.CLEAR();
		this._MF_SIGN.CLEAR();
		this._PARAM2.CLEAR();
		this._PARAM1.CLEAR();
		this._FATCA_STATUS.CLEAR();
		this._PORT_DISC_ACCR.CLEAR();
		this._SAVE_CUST_ACCT_NO.CLEAR();
		this._BOOKING_DATE.CLEAR();
		this._FX_INSTALLED=0;
		this._EXCHG_PL.CLEAR();
		this._tmp_FN_COUPON_TAX_CODE.CLEAR();
		this._tmp_FN_DIARY_TYPE.CLEAR();
		this._CORP_SUSP_POSN_CNT.CLEAR();
		this._PROCESS_DEPOT_AMT=0;
		this._TAX_REPORT_DETAILS.CLEAR();
		this._DR_UPDATE_METHOD.CLEAR();
		this._CURRENCY.CLEAR();
		this._DEP_COMM_TAX_DR.CLEAR();
		this._NEW_SUS_DESC.CLEAR();
		this._BL_SEC_DR_CODE.CLEAR();
		this._LOCK_RECORD.CLEAR();
		this._RP_INSTALLED_LOC.CLEAR();
		this._CGT_TAX_CODES.CLEAR();
		this._tmp_FN_SECURITY_MASTER.CLEAR();
		this._TAX_AMT_LIST.CLEAR();
		this._SOURCE_TAX_CUST.CLEAR();
		this._STAMP_CUR.CLEAR();
		this._INCOME_TYPE.CLEAR();
		this._R_ACCT_REC.CLEAR();
		this._DEP_COMM_TAX_CR.CLEAR();
		this._LFLAG.CLEAR();
		this._OPTION_DESC_COUNT.CLEAR();
		this._AMT.CLEAR();
		this._ORIG_GROSS_AMT.CLEAR();
		this._CAP_AMT.CLEAR();
		this._R_TEMP.CLEAR();
		this._SAVE_SEC_TRANS_FLAG.CLEAR();
		this._DEAL_CHK.CLEAR();
		this._SELL_AMT.CLEAR();
		this._PARTIAL_NOMINAL.CLEAR();
		this._tmp_FN_SEC_ACC_MASTER.CLEAR();
		this._OPTION_CNT.CLEAR();
		this._SDEI_ERR.CLEAR();
		this._CATEGORY_ACC.CLEAR();
		this._RP_CHK.CLEAR();
		this._TOTAL_LOCAL.CLEAR();
		this._A_CASH_REMAIN.CLEAR();
		this._DEPOT_AMOUNT.CLEAR();
		this._tmp_R_OLD_SC_SccEntitlements_Entitlement_EntStmtNos.CLEAR();
		this._DEP_LOCAL_CAT.CLEAR();
		this._OPT1_CTR.CLEAR();
		this._FGN_TAX_CAT.CLEAR();
		this._TOT_ENT_AMOUNT=0;
		this._REL_TYPE.CLEAR();
		this._NR_EVENT_NOM.CLEAR();
		this._DIV_AMOUNT_ARRAY.CLEAR();
		this._DISC_ACCR.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._CREDIT_CODE.CLEAR();
		this._PREV_BRK_AMT_FCY.CLEAR();
		this._DR_CODE.CLEAR();
		this._SEC_SHORT_NAME.CLEAR();
		this._FULL_SEC_OPTED=0;
		this._CGT_BASE_AMTS.CLEAR();
		this._RESERVED2.CLEAR();
		this._RESERVED1.CLEAR();
		this._STAX_BLOCK_CUST.CLEAR();
		this._DEP_LOCAL_DRS.CLEAR();
		this._VALUE_DATED_POSITION.CLEAR();
		this._MBS_NARR1.CLEAR();
		this._FCCY_AMT.CLEAR();
		this._EU_ERR.CLEAR();
		this._NARR_SEC_NO.CLEAR();
		this._R_CG_TXN_RULES.CLEAR();
		this._COMM_REF.CLEAR();
		this._ENTRY_NO.CLEAR();
		this._R_ORIG_SEC_MAS.CLEAR();
		this._LCY_AMT_FLD.CLEAR();
		this._T_DATA.CLEAR();
		this._TAX_DATA.CLEAR();
		this._R_L_ACCT.CLEAR();
		this._FTT_TRADE_CCY.CLEAR();
		this._YEXCH_RATE.CLEAR();
		this._NB_BRK.CLEAR();
		this._tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.CLEAR();
		this._NET_OPTED.CLEAR();
		this._COMM_TAX_CR.CLEAR();
		this._NBC=0;
		this._REC_TYPE.CLEAR();
		this._ENT_CU_TAX_TYPE.CLEAR();
		this._SUP_FWD_ENT.CLEAR();
		this._FACTOR.CLEAR();
		this._CURR_TAX_AMT.CLEAR();
		this._tmp_F_SEC_ACC_MASTER.CLEAR();
		this._FTT_DATA.CLEAR();
		this._QUAL_HOLD_CHK.CLEAR();
		this._CGT_ADJ_BASE_AMTS.CLEAR();
		this._TRANS_FIN_CODE.CLEAR();
		this._READ_MF_ERR.CLEAR();
		this._LOCAL_CCY_SELL.CLEAR();
		this._CURR_CODE.CLEAR();
		this._CONSID.CLEAR();
		this._TMP_CURR_NO.CLEAR();
		this._OLD_GROSS_AMT.CLEAR();
		this._FOR_TAX_AMT.CLEAR();
		this._STAMP_CR.CLEAR();
		this._CAP_RATE.CLEAR();
		this._BL_SEC_CR_CODE.CLEAR();
		this._SAVE_CASH_HOLD_SETTLE.CLEAR();
		this._SPOT_DAYS.CLEAR();
		this._save_R_DIARY_TYPE.CLEAR();
		this._NOMINAL_QUALIFIED.CLEAR();
		this._RPOS.CLEAR();
		this._OLD_LCY_AMT.CLEAR();
		this._DEP_COMM_TAX_CAT.CLEAR();
		this._CONSOL_ID.CLEAR();
		this._BL_CR_CODE.CLEAR();
		this._FTT_TAX_BASE_AMT.CLEAR();
		this._ERR_MSG.CLEAR();
		this._LOCAL_CATS.CLEAR();
		this._ACCOUNT_NOS.CLEAR();
		this._OPT1_CNT.CLEAR();
		this._customerKey.CLEAR();
		this._MF_AMT.CLEAR();
		this._SAVE_ACC_NO.CLEAR();
		this._COM_AMT.CLEAR();
		this._DAILY_CPN_ACCR.CLEAR();
		this._DEPOT_ADDL_NOMINAL.CLEAR();
		this._SAVE_ID_OLD.CLEAR();
		this._SingleOption.CLEAR();
		this._TOTAL_LOC_AMTS.CLEAR();
		this._ENTL_REC_ID.CLEAR();
		this._SRC_CAT.CLEAR();
		this._RET_CODE.CLEAR();
		this._F_COUOON_TAX_CODE.CLEAR();
		this._tmp_LCCY.CLEAR();
		this._STAX_TO_DEC.CLEAR();
		this._UPFRONT.CLEAR();
		this._AS_POS.CLEAR();
		this._SRC_TAX_CODE.CLEAR();
		this._ORIG_DEPO.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._TOT_ENT.CLEAR();
		this._MBS_EVENT_NOM.CLEAR();
		this._SRC_AMT.CLEAR();
		this._SCFLAG.CLEAR();
		this._OPT.CLEAR();
		this._CUST_DATA.CLEAR();
		this._AMT_TO_CONSID.CLEAR();
		this._A_CURR.CLEAR();
		this._YREGION.CLEAR();
		this._MY_MULTI_FWD_STMT.CLEAR();
		this._tmp_F_DIARY_TYPE.CLEAR();
		this._FIN_CODE.CLEAR();
		this._CR_CODE.CLEAR();
		this._MF_INSTALLED.CLEAR();
		this._CONTRACT_GRP_ET.CLEAR();
		this._R_PRICE_TYPE.CLEAR();
		this._RETRY.CLEAR();
		this._ACC_NO.CLEAR();
		this._CU_PORTFOLIO.CLEAR();
		this._AMT_LEN=0;
		this._CUST_NO.CLEAR();
		this._R_ACCT.CLEAR();
		this._NR_OPT_NOM.CLEAR();
		this._R_B_ACCT.CLEAR();
		this._CCY2.CLEAR();
		this._CCY1.CLEAR();
		this._CMFLAG.CLEAR();
		this._BUY_CCY.CLEAR();
		this._TRANS_CODE.CLEAR();
		this._CGT_PARAM_COND.CLEAR();
		this._EVENT_CUR.CLEAR();
		this._LPFLAG.CLEAR();
		this._READ_ERROR.CLEAR();
		this._A_STAX_BLOCK_CUST.CLEAR();
		this._CONTRA_AMT.CLEAR();
		this._CGT_PROCESS=0;
		this._MULTI_SETT.CLEAR();
		this._ACCT_CATEG.CLEAR();
		this._TOT_AMT_IN_ENT_CCY.CLEAR();
		this._EU_TAX_ARRAY.CLEAR();
		this._SAVE_DEP_CCY.CLEAR();
		this._INFO.CLEAR();
		this._tmp_V.CLEAR();
		this._ACCRUE_DISCOUNT.CLEAR();
		this._PARENT_RTN.CLEAR();
		this._MCCY_POS.CLEAR();
		this._AV_POS.CLEAR();
		this._PROCESS_NOSTRO=0;
		this._RAISE_OVER_ENTRY.CLEAR();
		this._OPTION_NOMINAL_LIST.CLEAR();
		this._X.CLEAR();
		this._DIARY_PARS.CLEAR();
		this._MBS_DESC.CLEAR();
		this._TOT_STOCK_ENT.CLEAR();
		this._MORE_DEPO.CLEAR();
		this._NR_DESC.CLEAR();
		this._SOURCE_CR.CLEAR();
		this._I=0;
		this._FTT_EXCH_RATE.CLEAR();
		this._YRATE.CLEAR();
		this._BUY_AMT.CLEAR();
		this._CASH_REMAIN.CLEAR();
		this._R_ACCOUNT_CLASS.CLEAR();
		this._DIV_AMT_FLD.CLEAR();
		this._OPT_STATUS.CLEAR();
		this._R_ACCT_PASSED.CLEAR();
		this._TOT_OPTION.CLEAR();
		this._NEW_LCY_AMT.CLEAR();
		this._NO_NOM.CLEAR();
		this._PROCESSED_BROKER.CLEAR();
		this._TOT_TAX_CODES.CLEAR();
		this._EXTERNAL_POSN=0;
		this._YFAMT.CLEAR();
		this._FTT_TAX_CCY.CLEAR();
		this._PREV_BRK_AMT_LCY.CLEAR();
		this._TOT_ENT_CREATED.CLEAR();
		this._FOUND.CLEAR();
		this._TOT_CASH_ENT.CLEAR();
		this._PM_PARAM_REC.CLEAR();
		this._INT_PAID_CAT.CLEAR();
		this._MF_LINK_FUND.CLEAR();
		this._CUSTOMER.CLEAR();
		this._SC_TRANS_ERR.CLEAR();
		this._SAVE_ID_NEW_LAST.CLEAR();
		this._USFR_SETUP=0;
		this._RET_CR_ID.CLEAR();
	}

	/**
	 * Resets every field listed in this method, one statement per field. Each jVar field must be
	 * non-null when this runs. A null one throws NullPointerException at its line, and every field
	 * after it in the list keeps its old value. Apart from the UNMAT call, each statement touches
	 * only its own field, so the list can be reordered without changing the result.
	 */
	/** Gives each variable of the routine its value holder; init() calls it once, reset() afterwards. */
	public void create() {
		_TOT_NARR = jVarFactory.get();
		_TRANS_NAME = jVarFactory.get();
		_A_NET_AMT = jVarFactory.get();
		_CU_TAX_TYPE = jVarFactory.get();
		_DISC_ACCR_LCY = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_CUST_ACC = jVarFactory.get();
		_A_COM_AMT = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_STMT_CNT = jVarFactory.get();
		_UPFRONT_PAYMENT = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_EU_FOR_AMT = jVarFactory.get();
		_SOURCE_CAT = jVarFactory.get();
		_REC_TRANS = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_SUSP_POSN = jVarFactory.get();
		_HOLD_R_NEW = jVarFactory.get();
		_TOT_NOMINAL = jVarFactory.get();
		_TXN_TAX_ERR = jVarFactory.get();
		_A_SRC_AMT = jVarFactory.get();
		_R_ACCT_PASSED_PORT_NEW = jVarFactory.get();
		_CU_TAX_ERROR = jVarFactory.get();
		_FTT_TAX_AMT = jVarFactory.get();
		_NB_CPTY = jVarFactory.get();
		_HOLD_R_NEW_DYN = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_LOCAL_CR = jVarFactory.get();
		_ENT_DEPOT = jVarFactory.get();
		_TEMP_AMT = jVarFactory.get();
		_NR_SEC_NAME = jVarFactory.get();
		_STAX_REF = jVarFactory.get();
		_PASS_T_DATA = jVarFactory.get();
		_FOR_AMT = jVarFactory.get();
		_DEP_SOURCE_DR = jVarFactory.get();
		_A_LTAX_TO_DEC = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_R_ACCT_PASSED_PORT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_APPL_GEN_CONDITION_ID = jVarFactory.get();
		_APPL_GEN_CONDITION_REC = jVarFactory.get();
		_LOCAL_TAX_CUST = jVarFactory.get();
		_DEPOT_FLAG = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_tmp_FN_ENTITLEMENT_BROKER = jVarFactory.get();
		_CRT_ENTRY = jVarFactory.get();
		_SOURCE_LOCAL = jVarFactory.get();
		_INT_RECD_CAT = jVarFactory.get();
		_CHG_SUS_DESC = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_AMT_TO_DEC = jVarFactory.get();
		_LAST_OPT_TAX_AMT = jVarFactory.get();
		_DCA_CNT = jVarFactory.get();
		_STAMP_CAT = jVarFactory.get();
		_STP_ERR = jVarFactory.get();
		_OPTION_NOMINAL = jVarFactory.get();
		_CU_TAX_STATUS = jVarFactory.get();
		_OFF_TAX_TYPE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_APPL_GEN_CONDITION = jVarFactory.get();
		_REC_ACC = jVarFactory.get();
		_CUST_REL_ID = jVarFactory.get();
		_FCCY = jVarFactory.get();
		_ACCOUNT_CATEG = jVarFactory.get();
		_LAPSE_POS = jVarFactory.get();
		_BROK_DEPO_AMT_FCY = jVarFactory.get();
		_LTAX_BLOCK_CUST = jVarFactory.get();
		_SAVE_AMT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_OLD_ACC_NO = jVarFactory.get();
		_ENT_VALUE_DATE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_CGT_AMTS = jVarFactory.get();
		_OPT1_AMT = jVarFactory.get();
		_RIGHTS_SEC_FRM_MKT = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_CR_UPDATE_METHOD = jVarFactory.get();
		_TOTAL_REP_AMTS = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_DEPO_ARR = jVarFactory.get();
		_SAVE_FOR_AMT = jVarFactory.get();
		_SETTLE_METHOD = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CGT_SRC_LCL_TAX = jVarFactory.get();
		_CON_TRANS_CODE = jVarFactory.get();
		_SAM_IDS = jVarFactory.get();
		_DIARY_TYPE_REC = jVarFactory.get();
		_FTT_CUSTOMER = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_R_COUPON_TAX_CODE = jVarFactory.get();
		_GROSS_AMT = jVarFactory.get();
		_EVENT_NOM = jVarFactory.get();
		_REV_ENT = jVarFactory.get();
		_MIN_ELECTED_DATE = jVarFactory.get();
		_THEIR_REF = jVarFactory.get();
		_DEF_ENT_SC_TAX_SRC = jVarFactory.get();
		_FTT_SECURITY_NO = jVarFactory.get();
		_R_TXN_TAX_CODE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_AC_READ_ERR = jVarFactory.get();
		_DEP_SRC_CAT = jVarFactory.get();
		_NARR_CNT = jVarFactory.get();
		_SAVE_ENTRY_NO = jVarFactory.get();
		_tmp_R_DIARY_TYPE = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_XX = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_FOR_COM_ENTRY = jVarFactory.get();
		_TAX_POS = jVarFactory.get();
		_DEP_LOCAL_CATS = jVarFactory.get();
		_SAVE_DEP_CASH_LCY = jVarFactory.get();
		_R_FUND_ACC_REC = jVarFactory.get();
		_STMT_KEY = jVarFactory.get();
		_A_AMT = jVarFactory.get();
		_PREV_CORP_POSN = jVarFactory.get();
		_NO_OF_DEP = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_POSN = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_SRC_CR = jVarFactory.get();
		_SEC_DESC2 = jVarFactory.get();
		_SEC_DESC1 = jVarFactory.get();
		_DYN_DIARY = jVarFactory.get();
		_SAVE_DEP_ACC = jVarFactory.get();
		_DEL_CNT = jVarFactory.get();
		_SFLAG = jVarFactory.get();
		_NARR1_SAV = jVarFactory.get();
		_RP_ACC_NO = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_SEC_TRANS_FLAG = jVarFactory.get();
		_Y_ERR1 = jVarFactory.get();
		_ACCRUAL_TYPE = jVarFactory.get();
		_FINAL_ZZ = jVarFactory.get();
		_tmp_FN_SC_PARAMETER = jVarFactory.get();
		_COMM_TAX_CAT = jVarFactory.get();
		_FILE_STAGE = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_COUP_TAX_ID = jVarFactory.get();
		_PREV_BROKER = jVarFactory.get();
		_SAVED_TR_NAME = jVarFactory.get();
		_CRF_TRADE = jVarFactory.get();
		_AMT_TO_UPD = jVarFactory.get();
		_COMM_CAT = jVarFactory.get();
		_R_REV_ENT = jVarFactory.get();
		_E_CURR = jVarFactory.get();
		_STMT_CCY = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_OVER_NARR = jVarFactory.get();
		_SUSP_LCY_RND_CAT = jVarFactory.get();
		_NO_OF_DCA = jVarFactory.get();
		_CORP_POSN = jVarFactory.get();
		_BOND_SHARE_FLAG = jVarFactory.get();
		_HOLD_ID_NEW = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_NB_LTAX = jVarFactory.get();
		_SAVED_TRANS_NAME = jVarFactory.get();
		_tmp_F_ENTITLEMENT_BROKER = jVarFactory.get();
		_ACC_AMT_FLD = jVarFactory.get();
		_CASH_COUPON_FLAG = jVarFactory.get();
		_BUY_BACK_EVENT = jVarFactory.get();
		_BRK_POS = jVarFactory.get();
		_BRK_ER = jVarFactory.get();
		_LOCAL_CRS = jVarFactory.get();
		_SAVE_TOT_CASH_RECD = jVarFactory.get();
		_LCFLAG = jVarFactory.get();
		_FGN_TAX_CR = jVarFactory.get();
		_OPT_CTR = jVarFactory.get();
		_POSN_KEY = jVarFactory.get();
		_POS = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_ST = jVarFactory.get();
		_A_TAX_ENTRY2 = jVarFactory.get();
		_A_LTAX_BLOCK_CUST = jVarFactory.get();
		_DEP_ACC_NO = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_A_TAX_ENTRY1 = jVarFactory.get();
		_tmp_RNEW2 = jVarFactory.get();
		_tmp_RNEW1 = jVarFactory.get();
		_TR_REC = jVarFactory.get();
		_ACT_SRC_TAX_AMT = jVarFactory.get();
		_LENT_AMT = jVarFactory.get();
		_DEP_NARR = jVarFactory.get();
		_R_SC_CA_PARAMETER = jVarFactory.get();
		_BORROW_AMT = jVarFactory.get();
		_COMM_DR = jVarFactory.get();
		_TOL_CATEG = jVarFactory.get();
		_CUS = jVarFactory.get();
		_STMT_AMT = jVarFactory.get();
		_REC_CLASS = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_SAVE_DEP_CASH = jVarFactory.get();
		_OPTION_COUNT = jVarFactory.get();
		_AMT_2 = jVarFactory.get();
		_NEW_SEC_NO = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_LTAX_TO_DEC = jVarFactory.get();
		_CUST_ACCT_NO = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_CRF_ENTRY = jVarFactory.get();
		_FTT_TAX_TYPE = jVarFactory.get();
		_COMM_CR = jVarFactory.get();
		_APPORTION_RATIO = jVarFactory.get();
		_NB_DEP_BRK = jVarFactory.get();
		_CURR_STMT_ID = jVarFactory.get();
		_BROK_AMT_FCY = jVarFactory.get();
		_R_FX_PARAMETERS = jVarFactory.get();
		_REC_ENTRY = jVarFactory.get();
		_FUND_ACC = jVarFactory.get();
		_NOSTRO_POSN = jVarFactory.get();
		_SOURCE_TAX_BCUR = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_DEPO_NO = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_K_ACC_CLASS = jVarFactory.get();
		_TAX_CODE_ERR = jVarFactory.get();
		_SRC_STAX_REF = jVarFactory.get();
		_R_SC_SETT_ENTRIES = jVarFactory.get();
		_DEP_LOCAL_DR = jVarFactory.get();
		_SEC_MASTER = jVarFactory.get();
		_R_SC_DIARY_EXEMPT_INCOME = jVarFactory.get();
		_FTT_TAX_TCY = jVarFactory.get();
		_EXER_POS = jVarFactory.get();
		_COST_OF_RIGHTS_SEC = jVarFactory.get();
		_BROK_DEPO_AMT_LCY = jVarFactory.get();
		_FTT_TAX_LCY = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_TAX_DETAILS = jVarFactory.get();
		_CGT_TXN_CODES = jVarFactory.get();
		_FINAL_SV = jVarFactory.get();
		_tmp_ID_OLD = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_SAVE_DEP_EXCH_RATE = jVarFactory.get();
		_SC_TXN_ID = jVarFactory.get();
		_DEP_SOURCE_CAT = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_R_DIARY_DYN = jVarFactory.get();
		_ADDL_OPT_CNT = jVarFactory.get();
		_NARR2 = jVarFactory.get();
		_NARR1 = jVarFactory.get();
		_COM_ENTRY = jVarFactory.get();
		_TOT_ENT_REVERSED = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_EXCH_CATEGORY = jVarFactory.get();
		_CGT_CATEG_CODES = jVarFactory.get();
		_R_ENTITLEMENT_BROKER = jVarFactory.get();
		_PASS_AMT = jVarFactory.get();
		_CRF_FLAG = jVarFactory.get();
		_OPT_CNT = jVarFactory.get();
		_NEW_DESC = jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_MY_MULTI_STMT = jVarFactory.get();
		_YAMT2 = jVarFactory.get();
		_YAMT1 = jVarFactory.get();
		_LCL_AMT = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_TODAY_ACC = jVarFactory.get();
		_R_MF_FUND_MASTER = jVarFactory.get();
		_A_LCL_AMT = jVarFactory.get();
		_FIRST_DAY = jVarFactory.get();
		_BROKER_NO = jVarFactory.get();
		_DEP_SRC_DR = jVarFactory.get();
		_SRC_ADJ_ACC = jVarFactory.get();
		_L_TAX_CNT = jVarFactory.get();
		_RP_GROSS_AMT = jVarFactory.get();
		_FTT_TAX_PERC = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_SOURCE_OR_LOCAL = jVarFactory.get();
		_CNR = jVarFactory.get();
		_SAVE_MULTI_DIA_CCY = jVarFactory.get();
		_DIARY_CORP_SUSP = jVarFactory.get();
		_FOR_TAX_ENTRY2 = jVarFactory.get();
		_FOR_TAX_ENTRY1 = jVarFactory.get();
		_NO_LOCAL_TAXES = jVarFactory.get();
		_COUNT_DIV_ACC = jVarFactory.get();
		_MEMO_ACC = jVarFactory.get();
		_SC_DIARY_EXEMPT_INCOME_ID = jVarFactory.get();
		_TOT_CASH_STK_ENT = jVarFactory.get();
		_CU_TAX_CODE = jVarFactory.get();
		_REC_ACCLASS = jVarFactory.get();
		_COUPON_ACCRUED = jVarFactory.get();
		_CORP_SUSP_POSN = jVarFactory.get();
		_MF_CONTRA_CATEGORY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_SUSP_LCY_RND_ACC = jVarFactory.get();
		_DIV_ACC_LOOP = jVarFactory.get();
		_MBS_PAYMENT = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_SEC_CNT = jVarFactory.get();
		_TOT_ENT_AUTH = jVarFactory.get();
		_PARTIAL_TAKEOVER = jVarFactory.get();
		_PRIMARY_CUST = jVarFactory.get();
		_ELECTED_DATE = jVarFactory.get();
		_STP_RECORD_ORG = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_YFCY = jVarFactory.get();
		_NO_OF_SEC_NOS = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_YMARKET = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_MultiCcyPartialOption = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_TOT_NARR_CNT = jVarFactory.get();
		_DEPOT_TOTAL_NOMINAL = jVarFactory.get();
		_A_COM_ENTRY = jVarFactory.get();
		_FGN_CHARGES_DIV_CCY = jVarFactory.get();
		_CUR_PRICE = jVarFactory.get();
		_ACT_NET_AMT = jVarFactory.get();
		_STP_ID = jVarFactory.get();
		_FIN_TRANS_CODES = jVarFactory.get();
		_ENT_COUNT = jVarFactory.get();
		_FOR_AMTS = jVarFactory.get();
		_R_APPL = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_R_MF_PARAMETER = jVarFactory.get();
		_DPOSN = jVarFactory.get();
		_BROK_ENT_ID = jVarFactory.get();
		_CGT_ENTRIES = jVarFactory.get();
		_ACC_CHK = jVarFactory.get();
		_PRICE_TO_DEC = jVarFactory.get();
		_SPFLAG = jVarFactory.get();
		_ENTITLEMENT_CCY = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_DEPO_SUSPENSE_ACC = jVarFactory.get();
		_OFF_TAX_CODE = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_STP_RECORD = jVarFactory.get();
		_DRIPS_ACC_NO = jVarFactory.get();
		_TOL_AMT = jVarFactory.get();
		_YLAMT = jVarFactory.get();
		_MAN_TAX_ACY = jVarFactory.get();
		_AMTS = jVarFactory.get();
		_BL_DR_CODE = jVarFactory.get();
		_LTAX_BLOCK_OWN_BOOK = jVarFactory.get();
		_SAVE_CATEGORY = jVarFactory.get();
		_CONSOL_TYPE = jVarFactory.get();
		_CGT_RATES = jVarFactory.get();
		_TAX_ACC_LIST = jVarFactory.get();
		_DAILY_CPN_DATE = jVarFactory.get();
		_LCCY_AMT = jVarFactory.get();
		_ADD_ACCR_AMT = jVarFactory.get();
		_SRC_TAX_PERC = jVarFactory.get();
		_ORIG_NARR1 = jVarFactory.get();
		_BL_ACC_CATEG = jVarFactory.get();
		_BROK_AMT_LCY = jVarFactory.get();
		_CGT_LCL_AMTS = jVarFactory.get();
		_tmp_F_SC_TRANS_TYPE = jVarFactory.get();
		_ENT_CNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_DIARY_SIZE = jVarFactory.get();
		_SAVE_RNEW = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_DEP_NO = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_A_AMT_TO_DEC = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_CREDIT_FIN_CODE = jVarFactory.get();
		_REC_ACCT = jVarFactory.get();
		_BR_POSN = jVarFactory.get();
		_OPTION_NOMINAL_MARK = jVarFactory.get();
		_TOT_OPT_TAX = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo = jVarFactory.get();
		_R_SC_TRADING_POSITION = jVarFactory.get();
		_SAVE_OLD_GROSS_AMT = jVarFactory.get();
		_DEP_FGN_TAX_DR = jVarFactory.get();
		_F_SC_STD_SEC_TRADE = jVarFactory.get();
		_LTAX_REF = jVarFactory.get();
		_R_DATA_TOTAL = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_tmp_FN_SC_TRANS_TYPE = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_ACT_NET_AMT_ACC_CUR = jVarFactory.get();
		_CT = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
		_DEBIT_CODE = jVarFactory.get();
		_NARR1_SAVE = jVarFactory.get();
		_LOCAL_CAT = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_TOL_SUSPENSE_ACC = jVarFactory.get();
		_DEPOT_AMT = jVarFactory.get();
		_SC_CA_ER = jVarFactory.get();
		_A_STAX_TO_DEC = jVarFactory.get();
		_DEPOT_OVER_ENTRY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_TRANS_FLAG = jVarFactory.get();
		_tmp_F_SC_PARAMETER = jVarFactory.get();
		_USFR_ACCT_NO = jVarFactory.get();
		_DEBIT_FIN_CODE = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_STAMP_REF = jVarFactory.get();
		_GROSS_AMT_TRD = jVarFactory.get();
		_UPD_SETT_ENTRIES_ORG = jVarFactory.get();
		_DEP_FGN_TAX_CAT = jVarFactory.get();
		_OLD_ENTRY = jVarFactory.get();
		_OPT_DEPOT_POS = jVarFactory.get();
		_TOT_LOOP_CNT = jVarFactory.get();
		_BR_ENT_IDS = jVarFactory.get();
		_CUST_COND = jVarFactory.get();
		_R_RP_ALT_NOSTRO = jVarFactory.get();
		_NOSTRO_ACCTNG = jVarFactory.get();
		_TAX_ENTRY2 = jVarFactory.get();
		_OLD_CATEGORY = jVarFactory.get();
		_TAX_ENTRY1 = jVarFactory.get();
		_CHG_DESC = jVarFactory.get();
		_MAN_TAX_LCY = jVarFactory.get();
		_LCY_DIFF_AMT = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_NO_TAXES = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_RAISE_FWD_ENTRY = jVarFactory.get();
		_MF_SIGN = jVarFactory.get();
		_PARAM2 = jVarFactory.get();
		_PARAM1 = jVarFactory.get();
		_FATCA_STATUS = jVarFactory.get();
		_PORT_DISC_ACCR = jVarFactory.get();
		_SAVE_CUST_ACCT_NO = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_EXCHG_PL = jVarFactory.get();
		_tmp_FN_COUPON_TAX_CODE = jVarFactory.get();
		_tmp_FN_DIARY_TYPE = jVarFactory.get();
		_CORP_SUSP_POSN_CNT = jVarFactory.get();
		_TAX_REPORT_DETAILS = jVarFactory.get();
		_DR_UPDATE_METHOD = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_DEP_COMM_TAX_DR = jVarFactory.get();
		_NEW_SUS_DESC = jVarFactory.get();
		_BL_SEC_DR_CODE = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_RP_INSTALLED_LOC = jVarFactory.get();
		_CGT_TAX_CODES = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_TAX_AMT_LIST = jVarFactory.get();
		_SOURCE_TAX_CUST = jVarFactory.get();
		_STAMP_CUR = jVarFactory.get();
		_INCOME_TYPE = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_DEP_COMM_TAX_CR = jVarFactory.get();
		_LFLAG = jVarFactory.get();
		_OPTION_DESC_COUNT = jVarFactory.get();
		_AMT = jVarFactory.get();
		_ORIG_GROSS_AMT = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_R_TEMP = jVarFactory.get();
		_SAVE_SEC_TRANS_FLAG = jVarFactory.get();
		_DEAL_CHK = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_PARTIAL_NOMINAL = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_OPTION_CNT = jVarFactory.get();
		_SDEI_ERR = jVarFactory.get();
		_CATEGORY_ACC = jVarFactory.get();
		_RP_CHK = jVarFactory.get();
		_TOTAL_LOCAL = jVarFactory.get();
		_A_CASH_REMAIN = jVarFactory.get();
		_DEPOT_AMOUNT = jVarFactory.get();
		_tmp_R_OLD_SC_SccEntitlements_Entitlement_EntStmtNos = jVarFactory.get();
		_DEP_LOCAL_CAT = jVarFactory.get();
		_OPT1_CTR = jVarFactory.get();
		_FGN_TAX_CAT = jVarFactory.get();
		_REL_TYPE = jVarFactory.get();
		_NR_EVENT_NOM = jVarFactory.get();
		_DIV_AMOUNT_ARRAY = jVarFactory.get();
		_DISC_ACCR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CREDIT_CODE = jVarFactory.get();
		_PREV_BRK_AMT_FCY = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_SEC_SHORT_NAME = jVarFactory.get();
		_CGT_BASE_AMTS = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		_STAX_BLOCK_CUST = jVarFactory.get();
		_DEP_LOCAL_DRS = jVarFactory.get();
		_VALUE_DATED_POSITION = jVarFactory.get();
		_MBS_NARR1 = jVarFactory.get();
		_FCCY_AMT = jVarFactory.get();
		_EU_ERR = jVarFactory.get();
		_NARR_SEC_NO = jVarFactory.get();
		_R_CG_TXN_RULES = jVarFactory.get();
		_COMM_REF = jVarFactory.get();
		_ENTRY_NO = jVarFactory.get();
		_R_ORIG_SEC_MAS = jVarFactory.get();
		_LCY_AMT_FLD = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_R_L_ACCT = jVarFactory.get();
		_FTT_TRADE_CCY = jVarFactory.get();
		_YEXCH_RATE = jVarFactory.get();
		_NB_BRK = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency = jVarFactory.get();
		_NET_OPTED = jVarFactory.get();
		_COMM_TAX_CR = jVarFactory.get();
		_REC_TYPE = jVarFactory.get();
		_ENT_CU_TAX_TYPE = jVarFactory.get();
		_SUP_FWD_ENT = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_CURR_TAX_AMT = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_FTT_DATA = jVarFactory.get();
		_QUAL_HOLD_CHK = jVarFactory.get();
		_CGT_ADJ_BASE_AMTS = jVarFactory.get();
		_TRANS_FIN_CODE = jVarFactory.get();
		_READ_MF_ERR = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_CURR_CODE = jVarFactory.get();
		_CONSID = jVarFactory.get();
		_TMP_CURR_NO = jVarFactory.get();
		_OLD_GROSS_AMT = jVarFactory.get();
		_FOR_TAX_AMT = jVarFactory.get();
		_STAMP_CR = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_BL_SEC_CR_CODE = jVarFactory.get();
		_SAVE_CASH_HOLD_SETTLE = jVarFactory.get();
		_SPOT_DAYS = jVarFactory.get();
		_save_R_DIARY_TYPE = jVarFactory.get();
		_NOMINAL_QUALIFIED = jVarFactory.get();
		_RPOS = jVarFactory.get();
		_OLD_LCY_AMT = jVarFactory.get();
		_DEP_COMM_TAX_CAT = jVarFactory.get();
		_CONSOL_ID = jVarFactory.get();
		_BL_CR_CODE = jVarFactory.get();
		_FTT_TAX_BASE_AMT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_LOCAL_CATS = jVarFactory.get();
		_ACCOUNT_NOS = jVarFactory.get();
		_OPT1_CNT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_MF_AMT = jVarFactory.get();
		_SAVE_ACC_NO = jVarFactory.get();
		_COM_AMT = jVarFactory.get();
		_DAILY_CPN_ACCR = jVarFactory.get();
		_DEPOT_ADDL_NOMINAL = jVarFactory.get();
		_SAVE_ID_OLD = jVarFactory.get();
		_SingleOption = jVarFactory.get();
		_TOTAL_LOC_AMTS = jVarFactory.get();
		_ENTL_REC_ID = jVarFactory.get();
		_SRC_CAT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_F_COUOON_TAX_CODE = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_STAX_TO_DEC = jVarFactory.get();
		_UPFRONT = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_SRC_TAX_CODE = jVarFactory.get();
		_ORIG_DEPO = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_TOT_ENT = jVarFactory.get();
		_MBS_EVENT_NOM = jVarFactory.get();
		_SRC_AMT = jVarFactory.get();
		_SCFLAG = jVarFactory.get();
		_OPT = jVarFactory.get();
		_CUST_DATA = jVarFactory.get();
		_AMT_TO_CONSID = jVarFactory.get();
		_A_CURR = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_MY_MULTI_FWD_STMT = jVarFactory.get();
		_tmp_F_DIARY_TYPE = jVarFactory.get();
		_FIN_CODE = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_MF_INSTALLED = jVarFactory.get();
		_CONTRACT_GRP_ET = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_CU_PORTFOLIO = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_NR_OPT_NOM = jVarFactory.get();
		_R_B_ACCT = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_CMFLAG = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_CGT_PARAM_COND = jVarFactory.get();
		_EVENT_CUR = jVarFactory.get();
		_LPFLAG = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_A_STAX_BLOCK_CUST = jVarFactory.get();
		_CONTRA_AMT = jVarFactory.get();
		_MULTI_SETT = jVarFactory.get();
		_ACCT_CATEG = jVarFactory.get();
		_TOT_AMT_IN_ENT_CCY = jVarFactory.get();
		_EU_TAX_ARRAY = jVarFactory.get();
		_SAVE_DEP_CCY = jVarFactory.get();
		_INFO = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_ACCRUE_DISCOUNT = jVarFactory.get();
		_PARENT_RTN = jVarFactory.get();
		_MCCY_POS = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_RAISE_OVER_ENTRY = jVarFactory.get();
		_OPTION_NOMINAL_LIST = jVarFactory.get();
		_X = jVarFactory.get();
		_DIARY_PARS = jVarFactory.get();
		_MBS_DESC = jVarFactory.get();
		_TOT_STOCK_ENT = jVarFactory.get();
		_MORE_DEPO = jVarFactory.get();
		_NR_DESC = jVarFactory.get();
		_SOURCE_CR = jVarFactory.get();
		_FTT_EXCH_RATE = jVarFactory.get();
		_YRATE = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_CASH_REMAIN = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_DIV_AMT_FLD = jVarFactory.get();
		_OPT_STATUS = jVarFactory.get();
		_R_ACCT_PASSED = jVarFactory.get();
		_TOT_OPTION = jVarFactory.get();
		_NEW_LCY_AMT = jVarFactory.get();
		_NO_NOM = jVarFactory.get();
		_PROCESSED_BROKER = jVarFactory.get();
		_TOT_TAX_CODES = jVarFactory.get();
		_YFAMT = jVarFactory.get();
		_FTT_TAX_CCY = jVarFactory.get();
		_PREV_BRK_AMT_LCY = jVarFactory.get();
		_TOT_ENT_CREATED = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_TOT_CASH_ENT = jVarFactory.get();
		_PM_PARAM_REC = jVarFactory.get();
		_INT_PAID_CAT = jVarFactory.get();
		_MF_LINK_FUND = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_SC_TRANS_ERR = jVarFactory.get();
		_SAVE_ID_NEW_LAST = jVarFactory.get();
		_RET_CR_ID = jVarFactory.get();
	}

	public void release() {
		// _R_DIARY is the one field that is passed to the inherited UNMAT instead of having
		// release() called on it directly. Any change to how this field is cleared belongs here,
		// not in the release() calls below.
		UNMAT(_R_DIARY);
		_TOT_NARR.release();
		_TRANS_NAME.release();
		_A_NET_AMT.release();
		_CU_TAX_TYPE.release();
		// Fields declared as long are primitives with no release() method, so they are reset by
		// assigning 0L. That matches the default value Java gives an unassigned long field. After
		// this method, each long field reads the same as on a newly constructed instance.
		_STMT_NO = 0L;
		_DISC_ACCR_LCY.release();
		_CUST_ID.release();
		_CUST_ACC.release();
		_A_COM_AMT.release();
		_TPOS.release();
		_tmp_R_SC_PARAMETER.release();
		_STMT_CNT.release();
		_UPFRONT_PAYMENT.release();
		_SAVE_APPLICATION.release();
		_EU_FOR_AMT.release();
		_SOURCE_CAT.release();
		_REC_TRANS.release();
		_ENRI2.release();
		_SUSP_POSN.release();
		_HOLD_R_NEW.release();
		_TOT_NOMINAL.release();
		_TXN_TAX_ERR.release();
		_A_SRC_AMT.release();
		_R_ACCT_PASSED_PORT_NEW.release();
		_CU_TAX_ERROR.release();
		_FTT_TAX_AMT.release();
		_NB_CPTY.release();
		_HOLD_R_NEW_DYN.release();
		_SECURITY_NO.release();
		_RET_ERROR.release();
		_LOCAL_CR.release();
		_ENT_DEPOT.release();
		_TEMP_AMT.release();
		// Another long field, reset by assignment for the same reason as _STMT_NO. If the declared
		// type of any of these changes to jVar, its line must switch to a release() call, and the
		// reverse also holds.
		_MULTI_EXER = 0L;
		_NR_SEC_NAME.release();
		_STAX_REF.release();
		_PASS_T_DATA.release();
		_FOR_AMT.release();
		_DEP_SOURCE_DR.release();
		_A_LTAX_TO_DEC.release();
		_SEC_CODE.release();
		_OPTION.release();
		_R_ACCT_PASSED_PORT.release();
		_ACC_ERR.release();
		_APPL_GEN_CONDITION_ID.release();
		_APPL_GEN_CONDITION_REC.release();
		_LOCAL_TAX_CUST.release();
		_DEPOT_FLAG.release();
		_PRICE.release();
		_RAISE_NOSTRO = 0L;
		_tmp_FN_ENTITLEMENT_BROKER.release();
		_CRT_ENTRY.release();
		_SOURCE_LOCAL.release();
		_INT_RECD_CAT.release();
		_CHG_SUS_DESC.release();
		_CUS_ID.release();
		_APPLY_APPL_GEN_COND = 0L;
		_AMT_TO_DEC.release();
		_LAST_OPT_TAX_AMT.release();
		_DCA_CNT.release();
		_STAMP_CAT.release();
		_STP_ERR.release();
		_OPTION_NOMINAL.release();
		_CU_TAX_STATUS.release();
		_OFF_TAX_TYPE.release();
		_ERR.release();
		_R_APPL_GEN_CONDITION.release();
		_REC_ACC.release();
		_CUST_REL_ID.release();
		_FCCY.release();
		_ACCOUNT_CATEG.release();
		_LAPSE_POS.release();
		_BROK_DEPO_AMT_FCY.release();
		_LTAX_BLOCK_CUST.release();
		_SAVE_AMT.release();
		_tmp.release();
		_TAXPOS = 0L;
		_OLD_ACC_NO.release();
		_ENT_VALUE_DATE.release();
		_ADDL_OPT_NO = 0L;
		_tmp_ID_NEW.release();
		_R_SC_TRANS_TYPE.release();
		_CGT_AMTS.release();
		_OPT1_AMT.release();
		_RIGHTS_SEC_FRM_MKT.release();
		_CR_UPDATE_METHOD.release();
		_TOTAL_REP_AMTS.release();
		// _ZZ is a long and reset to 0L here. _FINAL_ZZ is a jVar and is released separately
		// further down, so resetting one does not reset the other.
		_ZZ = 0L;
		_TRANS_KEY.release();
		_DEPO_ARR.release();
		_SAVE_FOR_AMT.release();
		_SETTLE_METHOD.release();
		_tmp_ETEXT.release();
		_CGT_SRC_LCL_TAX.release();
		_CON_TRANS_CODE.release();
		_SAM_IDS.release();
		_DIARY_TYPE_REC.release();
		_FTT_CUSTOMER.release();
		_CATEGORY.release();
		_R_COUPON_TAX_CODE.release();
		_GROSS_AMT.release();
		_EVENT_NOM.release();
		_REV_ENT.release();
		_MIN_ELECTED_DATE.release();
		_THEIR_REF.release();
		_DEF_ENT_SC_TAX_SRC.release();
		_FTT_SECURITY_NO.release();
		_R_TXN_TAX_CODE.release();
		_R_SECURITY_MASTER.release();
		_AC_READ_ERR.release();
		_DEP_SRC_CAT.release();
		_NARR_CNT.release();
		_SAVE_ENTRY_NO.release();
		_tmp_R_DIARY_TYPE.release();
		_DIFF_SEC = 0L;
		_CUST_RATE.release();
		_Y_ERR.release();
		_XX.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_FOR_COM_ENTRY.release();
		_TAX_POS.release();
		_DEP_LOCAL_CATS.release();
		_SAVE_DEP_CASH_LCY.release();
		_R_FUND_ACC_REC.release();
		_STMT_KEY.release();
		_A_AMT.release();
		_PREV_CORP_POSN.release();
		_NO_OF_DEP.release();
		_DEALER_BOOK.release();
		_POSN.release();
		_R_SEC_ACC_MASTER.release();
		_SRC_CR.release();
		_SEC_DESC2.release();
		_SEC_DESC1.release();
		_DYN_DIARY.release();
		_SAVE_DEP_ACC.release();
		_DEL_CNT.release();
		_SFLAG.release();
		_NARR1_SAV.release();
		_RP_ACC_NO.release();
		_customerLanguage.release();
		_SEC_TRANS_FLAG.release();
		_Y_ERR1.release();
		_ACCRUAL_TYPE.release();
		_FINAL_ZZ.release();
		_tmp_FN_SC_PARAMETER.release();
		_COMM_TAX_CAT.release();
		_FILE_STAGE.release();
		_AF_POS.release();
		_COUP_TAX_ID.release();
		_PREV_BROKER.release();
		_SAVED_TR_NAME.release();
		_CRF_TRADE.release();
		_AMT_TO_UPD.release();
		_COMM_CAT.release();
		_R_REV_ENT.release();
		// _FALSE and _TRUE are both longs and both reset to 0L by this method. After release()
		// they hold equal values until something assigns them again.
		_FALSE = 0L;
		_E_CURR.release();
		_STMT_CCY.release();
		_COMM_AMT.release();
		_OVER_NARR.release();
		_SUSP_LCY_RND_CAT.release();
		_NO_OF_DCA.release();
		_CORP_POSN.release();
		_BOND_SHARE_FLAG.release();
		_HOLD_ID_NEW.release();
		_BASE_CCY.release();
		_TAX_FOUND_POS = 0L;
		_NB_LTAX.release();
		_SAVED_TRANS_NAME.release();
		_tmp_F_ENTITLEMENT_BROKER.release();
		_ACC_AMT_FLD.release();
		_CASH_COUPON_FLAG.release();
		_BUY_BACK_EVENT.release();
		_BRK_POS.release();
		_BRK_ER.release();
		_LOCAL_CRS.release();
		_SAVE_TOT_CASH_RECD.release();
		_LCFLAG.release();
		_FGN_TAX_CR.release();
		_OPT_CTR.release();
		_POSN_KEY.release();
		_POS.release();
		_SM_ERR.release();
		_ST.release();
		_A_TAX_ENTRY2.release();
		_A_LTAX_BLOCK_CUST.release();
		_DEP_ACC_NO.release();
		_NARRATIVE.release();
		_A_TAX_ENTRY1.release();
		_tmp_RNEW2.release();
		_tmp_RNEW1.release();
		_TR_REC.release();
		_ACT_SRC_TAX_AMT.release();
		_LENT_AMT.release();
		_DEP_NARR.release();
		_R_SC_CA_PARAMETER.release();
		_BORROW_AMT.release();
		_COMM_DR.release();
		_TOL_CATEG.release();
		_CUS.release();
		_STMT_AMT.release();
		_REC_CLASS.release();
		_ACCOUNT_NO.release();
		_SAVE_DEP_CASH.release();
		_OPTION_COUNT.release();
		_AMT_2.release();
		_NEW_SEC_NO.release();
		_AMT_1.release();
		_ENTRIES.release();
		_LTAX_TO_DEC.release();
		_CUST_ACCT_NO.release();
		_TRADE_CCY.release();
		_CRF_ENTRY.release();
		_FTT_TAX_TYPE.release();
		_COMM_CR.release();
		_APPORTION_RATIO.release();
		_NB_DEP_BRK.release();
		_CURR_STMT_ID.release();
		_BROK_AMT_FCY.release();
		_R_FX_PARAMETERS.release();
		_REC_ENTRY.release();
		_FUND_ACC.release();
		_NOSTRO_POSN.release();
		_SOURCE_TAX_BCUR.release();
		_DEPT_CODE.release();
		_DEPO_NO.release();
		_SEC_NO.release();
		_K_ACC_CLASS.release();
		_TAX_CODE_ERR.release();
		_SRC_STAX_REF.release();
		_R_SC_SETT_ENTRIES.release();
		_DEP_LOCAL_DR.release();
		_SEC_MASTER.release();
		_R_SC_DIARY_EXEMPT_INCOME.release();
		_FTT_TAX_TCY.release();
		_EXER_POS.release();
		// _R_DATA_CNT is a long reset to 0L. _R_DATA and _R_DATA_TOTAL are jVar fields released on
		// their own lines, so the count and the data are cleared independently.
		_R_DATA_CNT = 0L;
		_COST_OF_RIGHTS_SEC.release();
		_BROK_DEPO_AMT_LCY.release();
		_FTT_TAX_LCY.release();
		_YCCY.release();
		_TAX_DETAILS.release();
		_CGT_TXN_CODES.release();
		_FINAL_SV.release();
		_tmp_ID_OLD.release();
		_FCY_AMT.release();
		_SAVE_DEP_EXCH_RATE.release();
		_SC_TXN_ID.release();
		_DEP_SOURCE_CAT.release();
		_R_DIARY_TYPE.release();
		_R_DIARY_DYN.release();
		_ADDL_OPT_CNT.release();
		_NARR2.release();
		_NARR1.release();
		_COM_ENTRY.release();
		_TOT_ENT_REVERSED.release();
		_CONTRACT_GRP.release();
		_EXCH_CATEGORY.release();
		_ACC_LOOP = 0L;
		_CGT_CATEG_CODES.release();
		_R_ENTITLEMENT_BROKER.release();
		_PASS_AMT.release();
		_CRF_FLAG.release();
		_NO_LTAX = 0L;
		_OPT_CNT.release();
		_NEW_DESC.release();
		_tmp_R_SC_STD_SEC_TRADE.release();
		_MY_MULTI_STMT.release();
		_YAMT2.release();
		_YAMT1.release();
		_LCL_AMT.release();
		_YAMT.release();
		_TODAY_ACC.release();
		_R_MF_FUND_MASTER.release();
		_A_LCL_AMT.release();
		_FIRST_DAY.release();
		_BROKER_NO.release();
		_DEP_SRC_DR.release();
		_SRC_ADJ_ACC.release();
		_SPP_FLAG = 0L;
		_L_TAX_CNT.release();
		_RP_GROSS_AMT.release();
		_FTT_TAX_PERC.release();
		_BRK_CNT = 0L;
		_LOCAL_CCY_BUY.release();
		_SOURCE_OR_LOCAL.release();
		_CNR.release();
		_SAVE_MULTI_DIA_CCY.release();
		_DIARY_CORP_SUSP.release();
		_FOR_TAX_ENTRY2.release();
		_FOR_TAX_ENTRY1.release();
		_NO_LOCAL_TAXES.release();
		_COUNT_DIV_ACC.release();
		_MEMO_ACC.release();
		_SC_DIARY_EXEMPT_INCOME_ID.release();
		_TOT_CASH_STK_ENT.release();
		_CU_TAX_CODE.release();
		_REC_ACCLASS.release();
		_COUPON_ACCRUED.release();
		_CORP_SERVICE = 0L;
		_CORP_SUSP_POSN.release();
		_MF_CONTRA_CATEGORY.release();
		_READ_ERR.release();
		_SUSP_LCY_RND_ACC.release();
		_DIV_ACC_LOOP.release();
		_MBS_PAYMENT.release();
		_ACCOUNT_OFFICER.release();
		// Fields with the _tmp_ prefix are released like any other jVar here. This method treats
		// them no differently from the named working fields.
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.release();
		_PORTFOLIO_NO.release();
		_SEC_CNT.release();
		_TOT_ENT_AUTH.release();
		_PARTIAL_TAKEOVER.release();
		_PL_ACC = 0L;
		_PRIMARY_CUST.release();
		_ELECTED_DATE.release();
		_FULL_CASH_OPTED = 0L;
		_STP_RECORD_ORG.release();
		_TRANS_TYPE.release();
		_YFCY.release();
		_NO_OF_SEC_NOS.release();
		_DEP_POS.release();
		_YMARKET.release();
		_V_d_ERROR.release();
		_CFLAG = 0L;
		_EXCH_RATE.release();
		_R_ACC.release();
		_CUST_CONDITION.release();
		_MultiCcyPartialOption.release();
		_tmp_APPLICATION.release();
		_TOT_NARR_CNT.release();
		_DEPOT_TOTAL_NOMINAL.release();
		_A_COM_ENTRY.release();
		_FGN_CHARGES_DIV_CCY.release();
		_CUR_PRICE.release();
		_ACT_NET_AMT.release();
		_STP_ID.release();
		_FIN_TRANS_CODES.release();
		_ENT_COUNT.release();
		_FOR_AMTS.release();
		_R_APPL.release();
		_REC_MASTER.release();
		_R_MF_PARAMETER.release();
		_DPOSN.release();
		_BROK_ENT_ID.release();
		_CGT_ENTRIES.release();
		_ACC_CHK.release();
		_AMT_TO_SUSPENCE = 0L;
		_PRICE_TO_DEC.release();
		_SPFLAG.release();
		_ENTITLEMENT_CCY.release();
		_YLANG.release();
		_DRIPS_FLAG = 0L;
		_DEPO_SUSPENSE_ACC.release();
		_OFF_TAX_CODE.release();
		_tmp_F_SECURITY_MASTER.release();
		_STP_RECORD.release();
		_DRIPS_ACC_NO.release();
		_TOL_AMT.release();
		_YLAMT.release();
		_MAN_TAX_ACY.release();
		_AMTS.release();
		_BL_DR_CODE.release();
		_LTAX_BLOCK_OWN_BOOK.release();
		_SAVE_CATEGORY.release();
		_CONSOL_TYPE.release();
		_CGT_RATES.release();
		_TAX_ACC_LIST.release();
		_DAILY_CPN_DATE.release();
		_LCCY_AMT.release();
		_ADD_ACCR_AMT.release();
		_L_TAX_COUNT = 0L;
		_SRC_TAX_PERC.release();
		_ORIG_NARR1.release();
		_BL_ACC_CATEG.release();
		_BROK_AMT_LCY.release();
		_CGT_LCL_AMTS.release();
		_tmp_F_SC_TRANS_TYPE.release();
		_ENT_CNT.release();
		_ER.release();
		_YDAYS.release();
		_DIARY_SIZE.release();
		_SAVE_RNEW.release();
		_TXN_REF.release();
		_DEP_NO.release();
		_TXN_REC.release();
		_A_AMT_TO_DEC.release();
		_DIARY_ID.release();
		_CREDIT_FIN_CODE.release();
		_REC_ACCT.release();
		_BR_POSN.release();
		_OPTION_NOMINAL_MARK.release();
		_TOT_OPT_TAX.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.release();
		_R_SC_TRADING_POSITION.release();
		_SAVE_OLD_GROSS_AMT.release();
		_DEP_FGN_TAX_DR.release();
		_F_SC_STD_SEC_TRADE.release();
		_LTAX_REF.release();
		_R_DATA_TOTAL.release();
		_REV4.release();
		_tmp_FN_SC_TRANS_TYPE.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_STP_KEY.release();
		_ACT_NET_AMT_ACC_CUR.release();
		_CT.release();
		_R_DATA.release();
		_FOUND_IN_SPLIT = 0L;
		_NOT_READ_ALONE.release();
		_DEBIT_CODE.release();
		_NARR1_SAVE.release();
		_LOCAL_CAT.release();
		_SAVE_FUNCTION.release();
		_VALUE_DATE.release();
		_TAX_AMT.release();
		_SAVE_ID_NEW.release();
		_ACC_CCY.release();
		_LOCAL_AMT.release();
		_TOL_SUSPENSE_ACC.release();
		_DEPOT_AMT.release();
		_SC_CA_ER.release();
		_A_STAX_TO_DEC.release();
		_DEPOT_OVER_ENTRY.release();
		_CCY_MKT.release();
		_TRANS_FLAG.release();
		_tmp_F_SC_PARAMETER.release();
		_USFR_ACCT_NO.release();
		_DEBIT_FIN_CODE.release();
		_TRANS_ERR.release();
		_STAMP_REF.release();
		_GROSS_AMT_TRD.release();
		_UPD_SETT_ENTRIES_ORG.release();
		_DEP_FGN_TAX_CAT.release();
		_OLD_ENTRY.release();
		_OPT_DEPOT_POS.release();
		_TOT_LOOP_CNT.release();
		_BR_ENT_IDS.release();
		_CUST_COND.release();
		_R_RP_ALT_NOSTRO.release();
		_NOSTRO_ACCTNG.release();
		_TRUE = 0L;
		_TAX_ENTRY2.release();
		_OLD_CATEGORY.release();
		_TAX_ENTRY1.release();
		_CHG_DESC.release();
		_MAN_TAX_LCY.release();
		_LCY_DIFF_AMT.release();
		_SELL_CCY.release();
		_NO_TAXES.release();
		_RES2.release();
		_RES1.release();
		_RAISE_FWD_ENTRY.release();
		_MF_SIGN.release();
		_PARAM2.release();
		_PARAM1.release();
		_FATCA_STATUS.release();
		_PORT_DISC_ACCR.release();
		_SAVE_CUST_ACCT_NO.release();
		_BOOKING_DATE.release();
		_FX_INSTALLED = 0L;
		_EXCHG_PL.release();
		_tmp_FN_COUPON_TAX_CODE.release();
		_tmp_FN_DIARY_TYPE.release();
		_CORP_SUSP_POSN_CNT.release();
		_PROCESS_DEPOT_AMT = 0L;
		_TAX_REPORT_DETAILS.release();
		_DR_UPDATE_METHOD.release();
		_CURRENCY.release();
		_DEP_COMM_TAX_DR.release();
		_NEW_SUS_DESC.release();
		_BL_SEC_DR_CODE.release();
		_LOCK_RECORD.release();
		_RP_INSTALLED_LOC.release();
		_CGT_TAX_CODES.release();
		_tmp_FN_SECURITY_MASTER.release();
		_TAX_AMT_LIST.release();
		_SOURCE_TAX_CUST.release();
		_STAMP_CUR.release();
		_INCOME_TYPE.release();
		_R_ACCT_REC.release();
		_DEP_COMM_TAX_CR.release();
		_LFLAG.release();
		_OPTION_DESC_COUNT.release();
		_AMT.release();
		_ORIG_GROSS_AMT.release();
		_CAP_AMT.release();
		_R_TEMP.release();
		_SAVE_SEC_TRANS_FLAG.release();
		_DEAL_CHK.release();
		_SELL_AMT.release();
		_PARTIAL_NOMINAL.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_OPTION_CNT.release();
		_SDEI_ERR.release();
		_CATEGORY_ACC.release();
		_RP_CHK.release();
		_TOTAL_LOCAL.release();
		_A_CASH_REMAIN.release();
		_DEPOT_AMOUNT.release();
		_tmp_R_OLD_SC_SccEntitlements_Entitlement_EntStmtNos.release();
		_DEP_LOCAL_CAT.release();
		_OPT1_CTR.release();
		_FGN_TAX_CAT.release();
		_TOT_ENT_AMOUNT = 0L;
		_REL_TYPE.release();
		_NR_EVENT_NOM.release();
		_DIV_AMOUNT_ARRAY.release();
		_DISC_ACCR.release();
		_R_ACCOUNT.release();
		_CREDIT_CODE.release();
		_PREV_BRK_AMT_FCY.release();
		_DR_CODE.release();
		_SEC_SHORT_NAME.release();
		_FULL_SEC_OPTED = 0L;
		_CGT_BASE_AMTS.release();
		_RESERVED2.release();
		_RESERVED1.release();
		_STAX_BLOCK_CUST.release();
		_DEP_LOCAL_DRS.release();
		_VALUE_DATED_POSITION.release();
		_MBS_NARR1.release();
		_FCCY_AMT.release();
		_EU_ERR.release();
		_NARR_SEC_NO.release();
		_R_CG_TXN_RULES.release();
		_COMM_REF.release();
		_ENTRY_NO.release();
		_R_ORIG_SEC_MAS.release();
		_LCY_AMT_FLD.release();
		_T_DATA.release();
		_TAX_DATA.release();
		_R_L_ACCT.release();
		_FTT_TRADE_CCY.release();
		_YEXCH_RATE.release();
		_NB_BRK.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.release();
		_NET_OPTED.release();
		_COMM_TAX_CR.release();
		_NBC = 0L;
		_REC_TYPE.release();
		_ENT_CU_TAX_TYPE.release();
		_SUP_FWD_ENT.release();
		_FACTOR.release();
		_CURR_TAX_AMT.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_FTT_DATA.release();
		_QUAL_HOLD_CHK.release();
		_CGT_ADJ_BASE_AMTS.release();
		_TRANS_FIN_CODE.release();
		_READ_MF_ERR.release();
		_LOCAL_CCY_SELL.release();
		_CURR_CODE.release();
		_CONSID.release();
		_TMP_CURR_NO.release();
		_OLD_GROSS_AMT.release();
		_FOR_TAX_AMT.release();
		_STAMP_CR.release();
		_CAP_RATE.release();
		_BL_SEC_CR_CODE.release();
		_SAVE_CASH_HOLD_SETTLE.release();
		_SPOT_DAYS.release();
		_save_R_DIARY_TYPE.release();
		_NOMINAL_QUALIFIED.release();
		_RPOS.release();
		_OLD_LCY_AMT.release();
		_DEP_COMM_TAX_CAT.release();
		_CONSOL_ID.release();
		_BL_CR_CODE.release();
		_FTT_TAX_BASE_AMT.release();
		_ERR_MSG.release();
		_LOCAL_CATS.release();
		_ACCOUNT_NOS.release();
		_OPT1_CNT.release();
		_customerKey.release();
		_MF_AMT.release();
		_SAVE_ACC_NO.release();
		_COM_AMT.release();
		_DAILY_CPN_ACCR.release();
		_DEPOT_ADDL_NOMINAL.release();
		_SAVE_ID_OLD.release();
		_SingleOption.release();
		_TOTAL_LOC_AMTS.release();
		_ENTL_REC_ID.release();
		_SRC_CAT.release();
		_RET_CODE.release();
		_F_COUOON_TAX_CODE.release();
		_tmp_LCCY.release();
		_STAX_TO_DEC.release();
		_UPFRONT.release();
		_AS_POS.release();
		_SRC_TAX_CODE.release();
		_ORIG_DEPO.release();
		_R_NEW_DYN.release();
		_TOT_ENT.release();
		_MBS_EVENT_NOM.release();
		_SRC_AMT.release();
		_SCFLAG.release();
		_OPT.release();
		_CUST_DATA.release();
		_AMT_TO_CONSID.release();
		_A_CURR.release();
		_YREGION.release();
		_MY_MULTI_FWD_STMT.release();
		_tmp_F_DIARY_TYPE.release();
		_FIN_CODE.release();
		_CR_CODE.release();
		_MF_INSTALLED.release();
		_CONTRACT_GRP_ET.release();
		_R_PRICE_TYPE.release();
		_RETRY.release();
		_ACC_NO.release();
		_CU_PORTFOLIO.release();
		_AMT_LEN = 0L;
		_CUST_NO.release();
		_R_ACCT.release();
		_NR_OPT_NOM.release();
		_R_B_ACCT.release();
		_CCY2.release();
		_CCY1.release();
		_CMFLAG.release();
		_BUY_CCY.release();
		_TRANS_CODE.release();
		_CGT_PARAM_COND.release();
		_EVENT_CUR.release();
		_LPFLAG.release();
		_READ_ERROR.release();
		_A_STAX_BLOCK_CUST.release();
		_CONTRA_AMT.release();
		_CGT_PROCESS = 0L;
		_MULTI_SETT.release();
		_ACCT_CATEG.release();
		_TOT_AMT_IN_ENT_CCY.release();
		_EU_TAX_ARRAY.release();
		_SAVE_DEP_CCY.release();
		_tmp_V.release();
		_ACCRUE_DISCOUNT.release();
		_PARENT_RTN.release();
		_MCCY_POS.release();
		_AV_POS.release();
		_PROCESS_NOSTRO = 0L;
		_RAISE_OVER_ENTRY.release();
		_OPTION_NOMINAL_LIST.release();
		_X.release();
		_DIARY_PARS.release();
		_MBS_DESC.release();
		_TOT_STOCK_ENT.release();
		_MORE_DEPO.release();
		_NR_DESC.release();
		_SOURCE_CR.release();
		_I = 0L;
		_FTT_EXCH_RATE.release();
		_YRATE.release();
		_BUY_AMT.release();
		_CASH_REMAIN.release();
		_R_ACCOUNT_CLASS.release();
		_DIV_AMT_FLD.release();
		_OPT_STATUS.release();
		_R_ACCT_PASSED.release();
		_TOT_OPTION.release();
		_NEW_LCY_AMT.release();
		_NO_NOM.release();
		_PROCESSED_BROKER.release();
		_TOT_TAX_CODES.release();
		_EXTERNAL_POSN = 0L;
		_YFAMT.release();
		_FTT_TAX_CCY.release();
		_PREV_BRK_AMT_LCY.release();
		_TOT_ENT_CREATED.release();
		_FOUND.release();
		_TOT_CASH_ENT.release();
		_PM_PARAM_REC.release();
		_INT_PAID_CAT.release();
		_MF_LINK_FUND.release();
		_CUSTOMER.release();
		_SC_TRANS_ERR.release();
		_SAVE_ID_NEW_LAST.release();
		_USFR_SETUP = 0L;
		_RET_CR_ID.release();
	}

	protected void GOSUB(int param) {
		GOSUB(param, true);
	}

	/**
	 * When the call-stack check throws, param and _e_len both become -3, so the switch runs
	 * nothing and check receives -3.
	 */
	protected void GOSUB(int param, boolean checkStack) {
		int _e_len = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(param));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				param = -3;
				_e_len = -3;
			}
		}
		// Only label 0 (main) is dispatched. Any other label that passes the stack check leaves
		// _e_len at -1 for check.
		switch (param) {
		case main:
			_e_len = main();
			break;
		}
		check(_e_len);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int param) {
		GOSUB(param, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag. Label 0 (main), the gaps 43 and 61, and
	 * anything above 85 all give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "UPDATE_NOSTRO";
		if (label == 2)
			return "APPORTION_GROSS_AMT";
		if (label == 3)
			return "RAISE_OVER_OPTION_ENTRY";
		if (label == 4)
			return "BUILD_OVER_NARRATIVE";
		if (label == 5)
			return "BUILD_FTT_ENTRY";
		if (label == 6)
			return "NEW_SECURITY";
		if (label == 7)
			return "STMT_CCY_NE_LCCY";
		if (label == 8)
			return "TOLERANCE_PROCESS";
		if (label == 9)
			return "TAKEOVER_PROCESSING";
		if (label == 10)
			return "SET_ACCT";
		if (label == 11)
			return "READ_SC_DIARY_EXEMPT_INCOME";
		if (label == 12)
			return "READ_PARAMETER";
		if (label == 13)
			return "BUILD_LOC_AMT_DIFF_ENTRY";
		if (label == 14)
			return "GET_TOLERANCE_ACCOUNT";
		if (label == 15)
			return "CONVERT_COST";
		if (label == 16)
			return "BUILD_TAX_DETAILS";
		if (label == 17)
			return "CATEGORY_CODES";
		if (label == 18)
			return "PROCESS_MULTIPLE_LCL_TAX";
		if (label == 19)
			return "ENT_CCY_NE_ACC_CCY";
		if (label == 20)
			return "GET_CUST_RATE";
		if (label == 21)
			return "PROCESS_NOSTRO_ACCT";
		if (label == 22)
			return "SET_ENTRY_FOR_MAN_TAX";
		if (label == 23)
			return "ADD_PORTFOLIO_NO";
		if (label == 24)
			return "TRIGGER_ACCOUNTING";
		if (label == 25)
			return "INITIALISE";
		if (label == 26)
			return "FATAL_ERR";
		if (label == 27)
			return "RAISE_OVER_CORP_SUSP_ENTRY";
		if (label == 28)
			return "GET_FGN_TAX_CATEGORIES";
		if (label == 29)
			return "GET_COMM_CATEGORIES";
		if (label == 30)
			return "GET_TAX_REPORT_DETAILS";
		if (label == 31)
			return "OVERSUBSCRIPTION_TOLERANCE_PROCESS";
		if (label == 32)
			return "GET_FATCA_SOURCE_LOCAL";
		if (label == 33)
			return "OPEN_FILES";
		if (label == 34)
			return "UPD_FATCA_INC_BASE";
		if (label == 35)
			return "BROK_AMT_CALC";
		if (label == 36)
			return "BUILD_ENTRY";
		if (label == 37)
			return "MAIN_PROCESSING";
		if (label == 38)
			return "PROCESS_DRIPS";
		if (label == 39)
			return "GET_LAPSE_POS";
		if (label == 40)
			return "IDENTIFY_UPFRONT_PAYMENT";
		if (label == 41)
			return "REVERSE_DRIPS";
		if (label == 42)
			return "GET_ADDL_OPTION_DEPOT_NOMINAL";
		if (label == 44)
			return "MULTI_CURRENCY_PROCESS";
		if (label == 45)
			return "CALC5";
		if (label == 46)
			return "CHECK_MF_INSTALLED";
		if (label == 47)
			return "CALL_POSITION_MANAGEMENT";
		if (label == 48)
			return "CALC4";
		if (label == 49)
			return "CALC3";
		if (label == 50)
			return "CALC2";
		if (label == 51)
			return "CHECK_DRIPS";
		if (label == 52)
			return "PRORATE_ENT_CHGS";
		if (label == 53)
			return "CALC1";
		if (label == 54)
			return "GET_CR_ID";
		if (label == 55)
			return "BUILD_MBS_NARRATIVE";
		if (label == 56)
			return "SET_ACC_ARRAY";
		if (label == 57)
			return "GET_ENT_DETAILS";
		if (label == 58)
			return "SRC_TAX_ADJUSTMENT_AMT";
		if (label == 59)
			return "SC_READ_STP";
		if (label == 60)
			return "CHECK_AND_PROCESS_TAX_SPLIT";
		if (label == 62)
			return "BUILD_NARRATIVE";
		if (label == 63)
			return "BUILD_TAX_SPLIT_ENTRY";
		if (label == 64)
			return "UPDATE_CONSOL";
		if (label == 65)
			return "CCY_CONVERSION";
		if (label == 66)
			return "RESTORE_DIARY_VARIABLES";
		if (label == 67)
			return "SAVE_DIARY_VARIABLES";
		if (label == 68)
			return "CALC_EXCHRATE";
		if (label == 69)
			return "RAISE_OVER_TOLERANCE_ENTRY";
		if (label == 70)
			return "BUILD_SPEC_ENTRY";
		if (label == 71)
			return "GET_FTT_CATEGORY";
		if (label == 72)
			return "FORM_ENTRY_AND_CHK_DIFF_AMT";
		if (label == 73)
			return "UPDATE_OPT_SOURCE_TAX";
		if (label == 74)
			return "NEW_BROKER";
		if (label == 75)
			return "RAISE_OVER_CUST_ENTRY";
		if (label == 76)
			return "GET_EXERCISE_OPTION_POS";
		if (label == 77)
			return "MF_PORT_ACCTG";
		if (label == 78)
			return "GET_NARR_SECURITY";
		if (label == 79)
			return "GET_SOURCE_TAX_CATEGORY";
		if (label == 80)
			return "SET_MF_ACCT_REC";
		if (label == 81)
			return "CHECK_FOR_FATCA_NET";
		if (label == 82)
			return "PROCESS_MULTIPLE_EXERCISE";
		if (label == 83)
			return "SET_ENTRY_FOR_MAN_TAX_I";
		if (label == 84)
			return "ENTRY_FOR_SOURCE_TAX";
		if (label == 85)
			return "OLD_SECURITY";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.DIARY";
			_paramList_[1] = "INFO";
		}
		return _paramList_;
	}

	/**
	 * The order must match getParamList, so index 0 is R.DIARY and index 1 is INFO.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_DIARY, _INFO };
	}
	
	public static String [] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.DIARY";
			_paramList_[1] = "INFO";
		}
		return _paramList_;
	}
	

	/**
	 * Lists every public field with the hidden-fields prefix, with the prefix stripped and
	 * underscores turned into dots. For example, a suffix "A_B" gives "A.B". Names are joined with
	 * sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			String fn = f.getName();
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * name must be non-null, because toString is called outside the try. Dots map back to
	 * underscores to find the field.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsn = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				// get(null) only works for a static field.
				String[] vals = (String[]) f.get(null);
				boolean first = true;
				for (String v : vals) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CustomerService.getLanguage"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.ACCOUNTING.b";
	}

	/**
	 * Must return the same value as the instance method.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		return "1588021981586\t27 Apr 2020 21:13:01\tbuildhost.example\t3";
	}

	/**
	 * Must stay equal to getCompileInfo. The fields are tab-separated.
	 */
	public static String getCompileInfoStatic() {
		return "1588021981586\t27 Apr 2020 21:13:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
