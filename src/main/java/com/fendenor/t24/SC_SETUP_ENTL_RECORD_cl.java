package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Holds all state for one routine on the jRunTime base. Component handles, control flags and
 * working values are all instance fields, so they last between calls on the same instance and are
 * seen by every piece of code that runs on it.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
    /**
     * The component fields start null and are filled on first use by the matching private getter.
     * Once set, a field is reused for the life of this instance.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_RP_Config_14_cl RP_Config = null;
    public component_EB_API_9_cl EB_API = null;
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


	/**
	 * The field is public. A non-null value set from outside is returned as is, and the session
	 * cache is then never consulted.
	 */
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;


	public component_SC_SctBonds_15_cl SC_SctBonds = null;


	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;


	public component_EB_Foundation_18_cl EB_Foundation = null;


	public component_AC_Config_14_cl AC_Config = null;


	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;


	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;


	public component_MF_Config_14_cl MF_Config = null;


	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;


	public component_EB_Utility_15_cl EB_Utility = null;

   /**
    * Control flags start with _loop_ and _NeedInitialise_ true and the rest false. They are
    * instance fields, so an instance used for a second run keeps whatever the first run left here
    * unless something resets them.
    */
   private boolean        _inMove_ = false;
   private boolean        _commonWasNull = false;
   private boolean        _isBreak_ = false;
   private boolean        _isContinue_ = false;
   private boolean        _loop_ = true;
   private boolean        _NeedInitialise_ = true;
   /**
    * Both name lists start null. Code that reads them has to allow for that until they are filled.
    */
   private String[]       _varList_ = null;
   private String[]       _componentList_ = null;
   /**
    * This field is static, so a single array is shared by every instance in the JVM. Replacing it
    * from one instance changes what all the others see.
    */
   private static String[] _paramList_ = null;

   /**
    * Working values are public, non-final jVar fields and start null. Any holder of the instance
    * can read or replace them between steps, and a value left from an earlier step stays in place
    * until it is overwritten.
    */
   public jVar  _CU_TAX_TYPE;
   public jVar  _TEMP_T_DATA;
   public jVar  _SAVE_SEC_POS_REC;
   public jVar  _R_DIARY_REC;
   public jVar  _ID_NEW_SAVE;
   public jVar  _DEPOSITORY_NO;
   public jVar  _R_USFR_MASTER;
   public jVar  _CPTY_TXN_TOTAL;
   public jVar  _ADJUST_SECURITY;
   public jVar  _RETAIN_FLAG;
   public jVar  _SETT_CURRENCY;
   public jVar  _REPO_POS;
   public jVar  _EQUALISATION_DONE;
   public jVar  _IMP_MV;
   public jVar  _TOT_NOMINAL;
   public jVar  _CU_TAX_ERROR;
   public jVar  _R_SM;
   public jVar  _TAXABLE_RATE;
   public jVar  _F_MF_FUND_MASTER;
   public jVar  _SECURITY_NO;
   public jVar  _ENT_BROK_COUNT;
   public jVar  _RET_ERROR;
   public jVar  _NO_SET;
   public jVar  _OPTION_COUNT1;
   public jVar  _FKEY;
   public jVar  _EVENT_TYPE;
   public jVar  _FRACTION_NOMINAL;
   public jVar  _ROUND_NOMINAL;
   public jVar  _POSBK;
   public jVar  _TOT_TAX_CODE;
   public jVar  _REPO_FOUND;
   public jVar  _REPO_ID;
   /**
    * Unlike the jVar fields, this is a primitive long. It starts at 0 rather than null and follows
    * Java long arithmetic, so going past Long.MAX_VALUE wraps to a negative number without any
    * error. The same holds for every other long field in this class.
    */
   public long  _EU_ENT_POSN;
   public jVar  _NO_OF_BROKER_TXN;
   public jVar  _TRADE_DATE;
   public long  _KEY_COUNT;
   public jVar  _APPL_GEN_CONDITION_ID;
   public jVar  _APPL_GEN_CONDITION_REC;
   public jVar  _BR_SBL_RATE;
   public jVar  _LOCAL_TAX_CUST;


    public jVar _DEB_CODE = null;
   public jVar  _TXN_CPTY_ID;
   public jVar  _ELIG_VAL;
   public jVar  _ACCOUNTING_COMPANY;
   public jVar  _R_ACCT_CLASS;
   public jVar  _TAX_PRICE;
   public jVar  _ENT_BRK_RECORD;
   public jVar  _NO_OF_IDS;
   public jVar  _UNSETTLED_NOMINAL;
   public jVar  _YFUNCTION;
   public jVar  _SOURCE_LOCAL;
   public jVar  _APPLY_APPL_GEN_COND;

  public long _BUILD_ENTITLEMENT_REC = 0L;
   public jVar  _PORT_NO;
   public jVar  _BR_TOT_OUT_NOM;
   public jVar  _TXN_CODE_BLOCK;
   public long _DEP_HOLD;
   public jVar  _R_SC_CON_ENTITLEMENT;
   public jVar  _CU_TAX_STATUS;
   public jVar  _OFF_TAX_TYPE;
   public jVar  _NO_OF_NEW_SHARES;
    public jVar _ERR = null;
   public jVar  _R_APPL_GEN_CONDITION;
   public jVar  _CUST_REL_ID;
   public jVar  _DIARY_RATE;
   public jVar  _SRC_OR_LOCAL_TAX;
   public jVar  _MATURED_FLAG;
   public jVar  _EXT_DATE;
   public jVar  _TRANS_ID;
   public jVar  _NB_BROKER;
   public jVar  _tmp;
   public jVar  _tmp_R_NEW_SC_SccEventCapture_Diary_DiaPayDate;
   public jVar  _ENTITLEMENT_REC;
   public jVar  _PROCESS_ENT_BROKER;
   public jVar  _TAXPOS;
   public jVar  _SYNTHETIC_PORTFOLIO;
   public long _STOCK_CONV;
   public jVar  _R_CUSTOMER_SECURITY_CUST;
    public jVar _R_SETTLEMENT = null;
   public jVar  _RESERVED_3;
   public jVar  _tmp_ID_NEW;
   public jVar  _TOT_SELL_NUMBER;
   public jVar  _RESERVED_2;
   public jVar  _RESERVED_1;
   public jVar  _R_SC_TRANS_TYPE;
   public jVar  _ENTLREC_SC_ENT_EQUALISE_AMT;
   public jVar  _DEP_ACC;
   public jVar  _RETURN_CODE;
   public jVar  _R_DIARY;
   public long _IND_SET;
   public jVar  _SECT_ID_LIST;
   public long _ZZ;
   public jVar  _RATE;
   public jVar  _tmp_RP_INSTALLED;
   public jVar  _DEPOT_LIST;
   public jVar  _EPOS;
   public jVar  _IGNORE_REPO;
    public jVar _TRANS_KEY = null;
   public jVar  _BROK_CAT;
   public jVar  _SHORT_POSITION;
   public jVar  _TXNS_ID_CTR;
   public jVar  _IMPACT_VAL;
   public jVar  _REPO_ER;
   public jVar  _SEC_ERR;
   public jVar  _RESO_ID;
   public jVar  _SECTSC_REF;
   public jVar  _TOT_ADJ_SEC_CNT;
   public jVar  _DEBIT_EQUALISATION_NOMINAL;
   public jVar  _RIGHTS_RETAIN_RECORD;
   public jVar  _COUNTERPARTY;
   public jVar  _tmp_ETEXT;
   public jVar  _CCY_ROUNDING_RULE;
   public jVar  _DIARY_ID_LOCK;
   public jVar  _LINK_IMPACT_VAL;
   public jVar  _R_COUPON_TAX_CODE;
   public jVar  _YY;
   public jVar  _EVENT_NOM;
   public jVar  _R_UNAUTH_RECORD;
   public jVar  _ELIG_SEC_NO;
   public jVar  _BONUS_EVENT;
   public jVar  _NEW_RATIO;
   public jVar  _SBL_DIV_RATE;
   public jVar  _RIGHTS_BR_TOT_OUT_NOM;
   public jVar  _FM_POS;
   public jVar  _DEF_ENT_SC_TAX_SRC;
   public jVar  _ENT_BRK_COUNT;
   public jVar  _NOMINAL_EX;
   public jVar  _R_SECURITY_MASTER;
   public jVar  _R_REPO_POSITION;
   public jVar  _tmp_R_DIARY_TYPE;
   public jVar  _CUST_RATE;
   public jVar  _STORE_ERROR;
   public jVar  _STOP_REPO_PORTFOLIO;
   public jVar  _Y6;
   public jVar  _Y5;
   public jVar  _Y4;
   public jVar  _Y3;
   public jVar  _NO_CPTY;
   public jVar  _Y2;
   public jVar  _Y1;
   public jVar  _NO_OF_ACCTS;
   public jVar  _SECURITY_POS;
   public jVar  _ACC_CLASS_CAT;
   public jVar  _BUY_NUMBER;
   public jVar  _RETAIN_NM_NOMINAL;
   public jVar  _THE_ARGS;
   public jVar  _R_CEC;
   public jVar  _POSS;
   public jVar  _BROK_TXN_REF;
   public jVar  _ADJUST_ERR;
   public jVar  _DEALER_BOOK;
   public jVar  _R_TRN_CON_DATE;
   public jVar  _LINK_SUBSCR_QTY;
   public jVar  _R_SEC_ACC_MASTER;
   public jVar  _CUT_OFF_DATE;
   public jVar  _POSF;
   public jVar  _IND_CPTY;
   public jVar  _ELIG_SEC_NUM;
   public jVar  _YTYPE;
   public jVar  _INTEREST_BASIS;
    public jVar _CRED_CODE = null;
   public jVar  _OPT_CNTR;
   public jVar  _RETAIN_QF_NOMINAL;
   public jVar  _SECURITY_TRANS_ID;
   public jVar  _ODD_RTS_SAM;
   public jVar  _YCURR_NO;
   public jVar  _SEC_TRANS_CNT;
   public jVar  _LENT_NOM_TOT;
   public jVar  _YFULL_FNAME;
   public jVar  _TXNS_CPTY_CTR;
   public jVar  _TOT_DB_NOM;
   /**
    * Despite its name, this is an ordinary public, non-final jVar and not a constant. It is null
    * until assigned and can be changed like any other field, so code should not assume it holds a
    * fixed value.
    */
   public jVar  _FALSE;
   public jVar  _OPT_RATE;
   public long _MF_FUND_EXISTS;
    public jVar _R_POS_TFR = null;
    public jVar _REC_DATE_TRFR_PROCESS = null;
   public jVar  _SETT_NOM;
   public jVar  _R_CG_SEC_TRANS;
   public jVar  _MF_ERR;
   public jVar  _MAX_TAX_RATE;
   public jVar  _CONTRACT_ID;
   public jVar  _SHARES_LEFT;
   public jVar  _MDEP_ACC;
   public jVar  _R_SAM;
   public jVar  _ST_NOMINAL;
   public jVar  _BASE_CCY;
   public jVar  _LENT_NOMINAL;
   public jVar  _RIGHTS_EVENT;
   public jVar  _LINK_DIA;
   public jVar  _IN_SET;
   public jVar  _ACC_CUR;
   public jVar  _PREV_CURR_NO;
   public jVar  _BORROW_NOM_TOT;
   public jVar  _ENTL_REC_DYN;
   public jVar  _NOM_AMT_BLOCKED;
   public long _PRIORITY_OFFER_EVENT;
   public jVar  _BRK_POS;
   public long _TI;
   public jVar  _COUNTERPARTY_ID;
   public jVar  _TAB_BROKER;
   public jVar  _JUL_PROCESSDATE;
   public jVar  _SEC_COUNT;
   public jVar  _K_CUST_CCY;
   public jVar  _DIARY_NUMBER;
   public jVar  _MOD_SHARES;
   public jVar  _R_INPUT_VERSION;
   public jVar  _MORE_TRANSACTIONS;
    public jVar _POS = null;
   public jVar  _BROK_TXN_CTR;
   public jVar  _NO_OF_OPTION;
   public jVar  _UNIQUE_BROKER;
   public jVar  _EVENT_CCY;
   public jVar  _MARKETABLE_HOLDINGS;
   public jVar  _R_NEW_SAVE_DYN;
   public jVar  _GRP1_NOMINAL;
   public jVar  _BRK_RETAIN_POS;
   public jVar  _LENT_AMT;
   public jVar  _EFF_DATE_PROCESS;
   public jVar  _RATIO_CUST;
   public jVar  _CALC_RATE;
   public jVar  _BORROW_AMT;
   public jVar  _DIA_ERR;
   public jVar  _RESO_POS;
   public jVar  _EVENT__CCY;
   public jVar  _CUR;
   public jVar  _PRE_DIARY_ID;
   public jVar  _BORROW_NOMINAL;
   public jVar  _RIGHTS_TYPE;
    public jVar _R_SC_TRA_CODE = null;
   public jVar  _GROUP2_RATE;
    public jVar _POS_TFR_ERR = null;
   public jVar  _OPTION_COUNT;
   public jVar  _EVENT_INT_AMT;
   public jVar  _TRADE_CCY;
   public jVar  _SP_FIN_COMPANY;
   public jVar  _HIS_ER;
   public jVar  _QF_NOM_CNT;
   public jVar  _IN_CCY;
   public jVar  _DIARY_REC_BUY_SELL;
   public jVar  _SEC_POS;
   public jVar  _SAVE_ID_SEC_POS;
   public jVar  _MULT_FACT;
   public jVar  _SC_ENT_RET_ERR;
   public long _QQ;
   public jVar  _TXN_BRK;

  public long _BUILD_ENTL_REC = 0L;
   public jVar  _R_SECURITY_POSITION;
   public jVar  _FIN_COMPANY_FLAG;
   public jVar  _PERCENTAGE;
   public long _FATCA_TAX;
   public jVar  _I_BRK;
   public jVar  _UPDATE_DATE;
   public jVar  _PT;
   public jVar  _INFL_DATE;
   public jVar  _COUPON_TYPE_CODE;
   public jVar  _REPO_TXN;
   public jVar  _APPL_GEN_ERR;
   public jVar  _REC_NOSTRO;
   public jVar  _EXER_POS;
   public jVar  _B_TXN_REF;
   public jVar  _HIS_COUNTER;
   public jVar  _LCL_TAX_PERC;
   public jVar  _CR_CASE;
   public jVar  _RCRD_DT_PROCESS;
   public jVar  _CURR_NUMBER;
   public jVar  _BR_TXN_REF;
   public jVar  _K_HIST;
   public jVar  _OLD_R_NEW;
   public jVar  _SAM_COMP_CODE;
   public long _OP;
   public jVar  _NO_TXNS;
   public jVar  _CURR_NO;
   public jVar  _TRADING_UNITS;
   public jVar  _SAM_ERR;
   public jVar  _APPLICATION_SAVE;
   public jVar  _CONCAT_IDS;
   public jVar  _R_DIARY_TYPE;
   public jVar  _CUST_REMARKS;
   public jVar  _ENTBRK_ENTITLEMENT_AMT;
   public jVar  _TYPE;
   public jVar  _BUY_PROC;
   public jVar  _CONTRACT_GRP;
   public jVar  _DIA_TAX_ENT_AMT_EVT_CCY;
   public jVar  _LINK_KO_PROC;
   public jVar  _NOMINEE;
    public jVar _FN_SC_SETTLEMENT = null;
   public jVar  _OPT_CNT;
   public jVar  _B_TXN_POS;
   public jVar  _ROU_OPT_LCL_TAX;
    public jVar _R_SECURITY_TRANS = null;
   public jVar  _ADJUST_CURRENCY;
   public jVar  _TOT_ELIG_VAL;
   public jVar  _ENT_REC_ID;
   public jVar  _BROK_AUTO_SETT;
   public jVar  _STAND_INST_RESULT;
   public jVar  _ENT_POS;
   public jVar  _TEMP_STAX;
   public jVar  _UNIQ_POS;
   public jVar  _ME_OLD_RATIO;
   public jVar  _ACTIVITY_CODE;
   public jVar  _DEPT;
   public jVar  _R_MF_FUND_MASTER;
   public jVar  _ID_SECURITY_POSITION;
   public jVar  _CH_OPTION;
   public jVar  _DEPO;
   public jVar  _APPL_SAVE;
   public jVar  _R_STD_SEC_TRADE;
   public jVar  _EQUAL_BK_DEPO;
   public jVar  _SETT_AMT;
   public jVar  _CPTY_POS;
   public jVar  _ENT_DIA_ID;
	public long _LL=0;
   public jVar  _MISC_CAT;
   public jVar  _LOCAL_CCY_BUY;
   public jVar  _COUNTERPARTY_LIST;
   public jVar  _REINVEST_ORDER;
   public jVar  _OUT_ACCT_NO;
   public jVar  _ENTL_BRK_ERR;
   public jVar  _RETAIN_OPTION;
   public jVar  _DIA_RATE;
   public jVar  _NO_BRK;
   public jVar  _APP_NAME;
   public jVar  _R_SECURITY_TRANSFER;
   public jVar  _SOO_REC;
   public jVar  _SEC_ID;
   public jVar  _NO_OPTIONS;
   public jVar  _TRANSACTION_ID;
   public jVar  _PROC_STATUS;
   public jVar  _SP_RECORD;
   public jVar  _MORE_SOO;
   public jVar  _ENTL_REC_COUNT;
   public jVar  _MEMO_ACC;
   public jVar  _CU_TAX_CODE;
   public jVar  _SEC_NUM;
   public jVar  _ACTUAL_NOMINAL;
   public jVar  _TXN_BROKER;
   public long _CORP_SERVICE;
   public jVar  _EB_ID;
   public jVar  _YCOMI;
   public jVar  _CASH_PAYOUT;
   public jVar  _OPT_COUNT;
   public jVar  _SETT_LENT_NOM;
   public jVar  _ODD_LOT_PROCESS;
   public jVar  _DB_NOM_THIS_TXN;
   public jVar  _R_REPO;
   public jVar  _NOMINAL;
   public jVar  _DIA_POS;
   public jVar  _READ_ERR;
   public jVar  _MF_ROUND_AMT;
   public jVar  _CUS_SEC_ID;

  public long _TWO_STEP_RIGHTS = 0L;
   public jVar  _READ_DIA_ERR;
   public jVar  _OPT_SRC_TAX;
   public jVar  _TP_NOMINAL;
   public jVar  _PROCESS_MAIN_SP;
   public jVar  _PORTFOLIO_NO;
   public jVar  _tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate;
   public jVar  _EB_KEY;
   public jVar  _STOCK_CASH_INST;
   public jVar  _SELL_NUMBER;
   public jVar  _PRIMARY_CUST;
   public jVar  _REPO_TYPE_RRR;
   public jVar  _SOO_POS;
   public jVar  _SUB_ACCOUNT;
   public long _INELIGIBLE_CLIENT;
   public jVar  _REPO_ID_LIST;
   public jVar  _CUT_OFF_DATE_POS;
   public jVar  _TXN_CPTY;
   public jVar  _EXCH_RATE;
   public jVar  _NO_OF_PAYMENTS;
   public jVar  _CUST_CONDITION;
   public jVar  _ENTL_REC_ID_BRK;
   public jVar  _LINK_SEC_POS_ID;
   public jVar  _SETTLE_CCY_FLAG;
   public jVar  _ELIG_PRI;
    public jVar _TRANS_KEY_SAVE = null;
   public jVar  _DEP_CUR;
   public jVar  _FIND_DEPO;
   public jVar  _DEBIT_NOMINAL;
   public jVar  _PROCESS_BROKER;
   public jVar  _SBL_DATE_POS;
   public jVar  _REMAINING_SHARES;
   public jVar  _K_UNAUTH_RECORD;
   public jVar  _NO_BROKER;
   public jVar  _IND_BRK;
   public jVar  _RECORD;
   public jVar  _R_SECURITY_MASTER_OPT;
   public jVar  _REC_PROC_NOM;
   public jVar  _YID_T;
   public jVar  _EQUALISATION_NOMINAL;
   public jVar  _YID_N;
   public jVar  _MYPOR;
   public jVar  _REPLY;
   public jVar  _CUST_TAXABLE;
   public jVar  _REPO_TYPE;
   public jVar  _F_CUSTOMER_CCY_ACCT;
   public jVar  _EB_ER;
   public jVar  _REDEMPTION_TYPE;
   public jVar  _R_REPO_TYPE;
   public jVar  _RESO_FOUND;
   public jVar  _DRIPS_FLAG;
   public jVar  _NO_LAPSE;
   public jVar  _FRACTION_BUY_NOMINAL;
   public jVar  _ADJUST_DOWN;
   public jVar  _IMP_VAL;
   public jVar  _OFF_TAX_CODE;
   public jVar  _LINK_TRA_CODE;
   public jVar  _FS;
   public jVar  _SAVE_NOMINAL;
   public jVar  _R_CUSTOMER_SECURITY;
   public jVar  _PROCESS_UKWARB;
   public jVar  _TOT_NEW_SEC;
   public jVar  _OUT_COMP;
   public jVar  _YTEXT;
   public jVar  _SRC_TAX_PERC;
    public jVar _POS_TFR_ID = null;
   public jVar  _ENTL_REC_ADV;
   public jVar  _ER;
   public jVar  _TOT_BUY_NUMBER;
   public jVar  _IN_ACCT;
   public jVar  _AMT2;
   public jVar  _ELECTED_SHARES;
   public jVar  _AMT1;
   public jVar  _TXN_TAX_AMT_LCY;
   public jVar  _KEY_OF_CONCAT_REPO;
   public jVar  _DEP_NO;
   public jVar  _TXN_REC;
   public jVar  _DIARY_ID;
   public jVar  _R_SC_ENT_RETAIN_OPTION;
   public jVar  _BRK_TXN;
   public jVar  _ENTL_ID;
   public jVar  _RECORD_DATE;
   public jVar  _EQUALISATION_BASIS;
   public jVar  _TAX_ENT_AMT;
   public jVar  _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
   public jVar  _BR_TXN_COUNT;
   public jVar  _CINL_PRICE;
   public long _RECORD_WRITTEN;
   public jVar  _TOT_OUTS_SHARES;
   public jVar  _EVENT_CCY_AMT;
   public jVar  _PRIORITY_OFFER_RETAIN;
   public jVar  _REV4;

	/**
	 * Blocks the caller until stopMoving clears the flag. The flag is checked once per pause, so
	 * stopping takes effect within about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts this pause short; it does not end the loop in keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	public jVar _WASH_PORTFOLIO;
	protected static final int main = 0;
	/**
	 * Steps return one of these label numbers to request a jump; -1 means carry on with the next
	 * step.
	 */
	protected static final int lbl_INITIALIZE = 18;
	protected static final int lbl_CREATE_ENTL_RECORD = 51;
	protected static final int lbl_UPD_NOM_FROM_EVENT_CREATE = 91;
	protected static final int lbl_CU_TAX_CODE_CALC = 92;
	protected static final int lbl_PROCESS_BORROWS_LENDS = 93;
	protected static final int lbl_CALC_EXCHRATE = 94;
	protected static final int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY = 95;
	protected static final int lbl_CREATE_SEC_OPEN_ORDER = 96;
    protected static final int lbl_CONVERT_ENT_AMT = 0x0061;
	protected static final int lbl_TRANS_HIS_1 = 98;
	protected static final int lbl_BUILD_SEC_POS_ID = 99;
	protected static final int lbl_ASSIGN_SECURITY_TRANS_FIELDS_CONTRACTUAL_SETT = 100;
	protected static final int lbl_ASSIGN_BROKER_DETAILS = 101;
	protected static final int lbl_CHECK_TRANS_TYPE = 102;
	protected static final int lbl_CHK_FOR_USUFRUCT_SETUP = 103;
	protected static final int lbl_CALC_SRC_TAX_PERC = 104;
	protected static final int lbl_PROCESS_OTHER_TAXES = 105;
	protected static final int lbl_GET_LINK_IMPACT_ADJUST = 106;
	protected static final int lbl_BUILD_COUNTERPARTY_DETAILS_II = 107;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 108;
	protected static final int lbl_GET_WHT_SOURCE_LOCAL = 109;
	protected static final int lbl_GET_EXERCISE_OPTION_POS = 110;
	protected static final int lbl_PROCESS_BROKER_UNSETTLED = 111;
	protected static final int lbl_READ_TRANS_HIS_I = 112;
	protected static final int lbl_UPDATE_ENTL_REC_IV = 113;
	protected static final int lbl_SETTLEMENT_PROCESS = 114;
	protected static final int lbl_DEFAULT_NOSTRO_ACCT = 115;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 116;
	protected static final int lbl_CALC_LCL_TAX_PERC = 117;
	protected static final int lbl_CHECK_MULTI_BOOK = 118;
	protected static final int lbl_READ_CUST_SECURITY = 119;
    protected static final int lbl_ALLOCATE_REMAINDER = 0x0078;

	/**
	 * Runs the setup steps in order and stops early when a step returns a
	 * label to jump to.
	 */
	protected int main() {
		_l(1460, true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(1461, true);
		INSERT__I__DAS_SEC_OPEN_ORDER();
		_l(1508, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1510);
		// Wash or synthetic portfolios end the routine here, so no multi-book check runs and no
		// entitlement record is created.
		if (boolVal(op_or(op_equal(_WASH_PORTFOLIO, "YES"), _SYNTHETIC_PORTFOLIO))) {
			_l(1511, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1512);
		_l(1514, 180);
		// Runs before record creation, so a jump it returns skips creation entirely.
		_Sys_PostGlobus = lbl_CHECK_MULTI_BOOK();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1516, 180);
		_Sys_PostGlobus = lbl_CREATE_ENTL_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1518, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  public jVar _EXT_CUSTODIAN;
    public jVar _DEBIT_CODE = null;

  public jVar _DEPOT_HOLDING;

  public jVar _LINK_IMPACT;

  public jVar _TRANS_ERR;

  public jVar _DEPOT_HOLDING_MT565;

  public jVar _PROC_TYPE;

  public jVar _NOM_CPTY;

  public jVar _SEC_TRANS_IDS;

  public jVar _R_LINK_ENT;

  public jVar _VM_POS;

  public jVar _TAB_CPTY;

  public jVar _FIND_RESO;
    public jVar _CREDIT_CODE = null;

  public jVar _CUT_OFF_DATE_ELIG_CHK;

  public jVar _DR_CODE;

  public jVar _FIND_REPO;

  public jVar _NEW_SECURITY;

  public jVar _SAVE_ID;

  public jVar _R_ENTITLEMENT_NAU;

  public jVar _YERR;

  public jVar _ENTL_REC;

  public jVar _SAVE_REC_DYN;

  public jVar _RETAIN_ORIGINAL;

  public jVar _PROCESS_BRK_DEP;

  public jVar _ENTL_REC_ID;

  public jVar _OPTIONS;

  public jVar _COUPON_TRACKING;

  public jVar _CR_CODE;

  public jVar _VALUE_TO_UPD;

  public jVar _SAVE_ENTL_REC_ID;

  public jVar _LINK_SEC;

  public jVar _SEC_ACC;

  public jVar _RETAIN_PROCESS;

  public jVar _NOM_BROKER;

  public jVar _PRE_DIARY_ADV_SERVICE;

  public jVar _EXTERNAL_POSN;

  public jVar _CHILD_SEC;

  public jVar _OPERATION;

  /**
   * Label numbers of the program's sections.
   */
  protected static final int lbl_SET_RP_VARIABLES = 2;
  protected static final int lbl_READ_TRANS_HIS = 3;
  protected static final int lbl_READ_SECURITY_POSITION = 5;
  protected static final int lbl_CHECK_RETAIN_OPTION = 24;
  protected static final int lbl_PROCESS_UNMARKETABLE_HOLDING = 36;
  protected static final int lbl_WRITE_EXCEPTION_LOG = 41;
  protected static final int lbl_GET_ENTITLEMENT_RECORD = 55;
  protected static final int lbl_GET_VALUE_TO_UPD_FOR_LINK_DIA = 65;
  protected static final int lbl_CAL_QUAL_HOLD_BASED_ON_LINK_IMP_ADJ = 69;
  protected static final int lbl_BUILD_ENTL_REC = 76;
  
  // section CREATE.ENTL.RECORD
  // A called section returning anything other than -1 hands that jump target back to the caller.
  
  protected int lbl_CREATE_ENTL_RECORD()
  {
    _l(1524);
    // Nothing is built unless the build flag is exactly 1. Each called section below returns -1
    // when it finishes normally; any other value is a jump target, and it is passed straight back
    // to our caller.
    if ( boolVal( op_ne(_BUILD_ENTITLEMENT_REC, 1L ) ) )
    {
      // No further processing if build entitlement record is not set
      _l(1525, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  
    _l(1526);
  
  
    _l(1528);
  
    set( _TRANS_KEY, get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionType, 0, 0));
  
    _l(1530);
    set(_CR_CODE, "") ;                        set( _DR_CODE, "" );
    _l(1531, 180);
    _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();    // CA- trans type
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(1532);
    set(_CR_CODE, _CREDIT_CODE); set( _DR_CODE, _DEBIT_CODE );
  
    _l(1534, 180);
    _Sys_PostGlobus = lbl_BUILD_SEC_POS_ID();    // Build how the security posn id would be.
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
  
    _l(1535);
    set(_EQUAL_BK_DEPO, _FALSE) ;                  // Nominals to be equalised b/w broker & Depo
  
    _l(1537, 180);
    _Sys_PostGlobus = lbl_READ_SECURITY_POSITION();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
  
    _l(1539);
    set(_LINK_DIA, getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaLinkDiaryId));
  
    _l(1540);
    set(_LINK_IMPACT, getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaLinkImpact));
    _l(1541);
    // Give up only when all three hold: there is no link diary, the link impact is not
    // QUALIFY.HOLDING, and no security position was read. A linked or qualifying event can go
    // ahead without a position record.
    if ( boolVal( op_and(op_and( NOT(_LINK_DIA), op_ne(_LINK_IMPACT, "QUALIFY.HOLDING")),op_equal(_R_SECURITY_POSITION, "")) ))
    {
      // cannot build entitlement record
      _l(1542, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(1543);
  
  
    _l(1546);
    set(_TAB_BROKER, "") ;
    _l(1547);
    set( _NOM_BROKER, "" );
    _l(1548);
    set(_TXN_BROKER, "") ;
  
    _l(1549);
    set(_DEPOSITORY_NO, FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 3 )) );
    _l(1550);
    set(_UNIQUE_BROKER, FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 3 )) );
  
    _l(1552);
    set(_DEPOT_HOLDING, 0L) ;
    _l(1553);
    set( _DEPOT_HOLDING_MT565, 0L );
    _l(1554);
    set(_TAB_CPTY, "") ;
    _l(1555);
    set(_NOM_CPTY, "") ;
    _l(1556);
    set(_TXN_CPTY_ID, "") ;
    _l(1557);
    set(_PROCESS_BRK_DEP, "") ;
    _l(1558);
    set(_PROCESS_BROKER, "") ;
  
    _l(1559);
    set(_BORROW_NOMINAL, 0L) ;
    _l(1560);
    set( _BORROW_AMT, 0L );
    _l(1561);
    set(_LENT_NOMINAL, 0L) ;
    _l(1562);
    set( _LENT_AMT, 0L );
  
    _l(1563);
    set(_BR_TOT_OUT_NOM, 0L) ;                        // Total Out. Nominal to be balanced against DepoNom for Broker
    _l(1564);
    set( _FIND_REPO, 0L ); set( _FIND_RESO, 0L );
  
    _l(1565);
    // Start out assuming the record will be built. The checks further down can only set this to 0.
    _BUILD_ENTL_REC = 1;                            // Initialise to build entl rec.
  
    _l(1566);
    set(_EQUALISATION_DONE, _FALSE) ;                  // Has Depoholding been equalised
  
    _l(1567);
    set(_SEC_ACC, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, 0, 0));
    _l(1568);
    set(_EXT_CUSTODIAN, get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpExtCustodian, 0, 0));
    _l(1569);
    set(_COUPON_TRACKING, jAtVariable.FALSE) ;          // This is to find out whether the coupon tracking flag has to be triggered or not.
    _l(1570);
  
    if ( boolVal( getSC_SccEntitlements().getRpInstalled()) )
    {
      _l(1571, 180);
      _Sys_PostGlobus = lbl_SET_RP_VARIABLES();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(1572);
      // For the RP variables, a TRUE stop flag ends the section here, before any diary data is
      // read.
      if(boolVal(op_equal(_STOP_REPO_PORTFOLIO ,jAtVariable.TRUE))){
      	_l(1573, 257);
          _Sys_ReturnTo = -1;
          return -1;
      }
      _l(1574);
    }
  
    _l(1575);
    _l(1578);
    set(_R_DIARY, "");
  
    _l(1579);
    set(_R_DIARY, getEB_SystemTables().getDynArrayFromRNew()) ;
    _l(1580);
    set(_PROCESS_ENT_BROKER, jAtVariable.TRUE );          // Get the correct broker from NOM ref
    _l(1581);
    getSC_SccEventCapture().DiaCheckEntBroker(getSC_SccEntitlements().getRDiaryType(),_PROCESS_ENT_BROKER,_R_DIARY,"");
  
    _l(1583);
    // A rerun of type RETAIN looks up the entitlement already built for this run.
    if ( boolVal( op_equal(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaRerun), "RETAIN" ) ) )
    {                                     // check if entl has already built for this run
      _l(1584);
      set( _RETAIN_FLAG, 1L );
      _l(1586, 180);
      _Sys_PostGlobus = lbl_GET_ENTITLEMENT_RECORD();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(1587);
  
  
  
  
    _l(1589);
    set(_SAVE_ENTL_REC_ID, _ENTL_REC_ID);
    _l(1590);
    set(_ENT_DIA_ID, FIELD(_ENTL_REC_ID, ".", "1" ));                        // used for CHANGE.STMT
    _l(1591);
    set(_SAVE_ID, _ID_SECURITY_POSITION);                            // save the original id
    _l(1592);
    set(_LINK_IMPACT_VAL, getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaLinkImpactValue));
    _l(1593);
    set(_CHILD_SEC, FIELD(_ID_SECURITY_POSITION, ".", Integer.valueOf( 2 )) );
    _l(1594);
    if ( boolVal( _LINK_DIA ) )
    {
      _l(1595);
      // Swaps the diary part of the entitlement id for the link diary id, so the read below gets
      // the linked event's entitlement.
      CHANGE_STMT(_ENT_DIA_ID, _LINK_DIA, _ENTL_REC_ID,null,null,null);      // need to process with link events entl id instead, so change entl id
  
      _l(1596);
      set(_R_LINK_ENT, getSC_SccEntitlements().Entitlement_Read(_ENTL_REC_ID, _YERR));
  
      _l(1597);
      set(_LINK_SEC, get(_R_LINK_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));              // security no of the link security
  
      _l(1598);
      // Values from the security position take priority. The linked entitlement only fills in an
      // account or depository that is still empty.
      if ( boolVal( NOT(_SEC_ACC) ) )
      {
        _l(1599);
        set(_SEC_ACC, get(_R_LINK_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));                // account no of link security
      }
  
      _l(1600);
      _l(1601);
      if ( boolVal( NOT(_DEPO) ) )
      {
        _l(1602);
        set(_DEPO, get(_R_LINK_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0)) ;
      }
  
      _l(1603);
      _l(1604);
      set(_LINK_KO_PROC, FIELD(_ENTL_REC_ID, "*", Integer.valueOf( 2 )) );      // ko proc is the value after the * if any
      _l(1605);
      // Without a "*" suffix the KO part becomes ".". For example, id A.B.C.D.E with link security
      // S gives a position id of B.S.C.D...E.
      if ( !boolVal( _LINK_KO_PROC ) )
      {
        _l(1606);
        set(_LINK_KO_PROC, "." );
      }
      _l(1607);
  
      // Position id of the linked security: field 2, then the link security, then fields 3 and 4,
      // then the KO part, then field 5.
      _l(1608);
      set(_LINK_SEC_POS_ID, op_cat(FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 2 )), ".").concat(_LINK_SEC).concat(".").concat(FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 3 ), Integer.valueOf( 2 ))).concat(".").concat(_LINK_KO_PROC).concat(".").concat(FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 5 ))));
      _l(1609);
      set(_LINK_SUBSCR_QTY, get(_R_LINK_ENT, component_SC_SccEntitlements_22_cl._Entitlement_EntFinalSubscrQty, 0, 0));
    }
  
  
    _l(1610);
    _l(1612, 180);
    _Sys_PostGlobus = lbl_GET_VALUE_TO_UPD_FOR_LINK_DIA();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
  
    // From here on the id is this event's own entitlement id again, not the link diary's.
    _l(1615);
    set(_ENTL_REC_ID, _SAVE_ENTL_REC_ID);
  
    _l(1618);
    if ( boolVal( op_equal(_LINK_IMPACT, "QUALIFY.HOLDING" ) ) )
    {                                      // this holding will be updated as per the nominal value of link diary
      _l(1620);
      set(_NOMINAL, _VALUE_TO_UPD);
  
      _l(1622);
      set(_TRANS_ERR, "");
      _l(1623);
      getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_LINK_SEC_POS_ID,_SEC_TRANS_IDS,_TRANS_ERR);
  
      _l(1624);
      set(_SEC_TRANS_CNT, DCOUNT(_SEC_TRANS_IDS, Character.valueOf(jAtVariable.FM)) );
      _l(1625, 180);
      _Sys_PostGlobus = lbl_GET_LINK_IMPACT_ADJUST();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      _l(1627);
      // The qualifying holding is recalculated only when the search returns 0. Any other result
      // leaves NOMINAL at the link value.
      switch (FINDSTR( _LINK_DIA, _SEC_TRANS_IDS, null, _FM_POS, _VM_POS, null, 1))            
      {
        case 0:
          _l(1628, 180);
          _Sys_PostGlobus = lbl_CAL_QUAL_HOLD_BASED_ON_LINK_IMP_ADJ();            // Calculate qualify holding based on link impact adj field
          if (_Sys_PostGlobus != -1)
          {
            return _Sys_PostGlobus;
          }
          break;
        default:
          break;
      }
  
      _l(1629);
  
      _l(1630);
      set(_RETAIN_ORIGINAL, op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0), "Y" ) );
      _l(1631);
      set(_NEW_SECURITY, op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryNewSecurities, 0, 0), "Y" ) );
      _l(1632);
      set(_OPTIONS, op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryOptions, 0, 0), "NO" ) );
      _l(1633);
      set(_BONUS_EVENT, op_and(op_and(_RETAIN_ORIGINAL, _NEW_SECURITY), _OPTIONS) );
  
      _l(1635);
      // For bonus events, the nominal is capped at the linked final subscription quantity. This
      // applies only when that quantity is non-empty and non-zero.
      if ( boolVal( op_and(op_and(_LINK_SUBSCR_QTY, op_gt(_NOMINAL, _LINK_SUBSCR_QTY)), _BONUS_EVENT) ) )
      {
        _l(1636);
        set(_NOMINAL, _LINK_SUBSCR_QTY );
      }
      _l(1637);
  
  
      _l(1639);
      // A zero or negative qualifying nominal produces no entitlement.
      if ( boolVal( op_le(_NOMINAL, 0L) ) )
      {
        _l(1640, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(1641);
    }
    else
    {
      _l(1642);
  
      _l(1643);
      // A retain process only modifies the existing entitlement, so the option is not cleared and
      // the transaction history is not read again.
      if ( boolVal( NOT(_RETAIN_PROCESS) ) )
      {                                       // if retain process, then modify will modify entl only
        _l(1645);
        getEB_SystemTables().setRNew(component_SC_SccEventCapture_21_cl._Diary_DiaOption, "");
        _l(1646, 180);
        _Sys_PostGlobus = lbl_READ_TRANS_HIS();       // find the nominal from the trans history & batch control fields
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(1647);
    }
    _l(1648);
  
  
  
  
  
    _l(1653);
    // In eligibility-check mode, only the nominal is handed back. No record is built or written.
    if ( boolVal( _CUT_OFF_DATE_ELIG_CHK ) )
    {                                         // Return the eligible nominal to the caller
      _l(1654);
      getSC_SccEntitlements().setQualEntNominal(_NOMINAL);
      _l(1655, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  
    _l(1656);
  
    _l(1658);
    // Skip the record for UKWARB processing when coupon tracking is off and there is no borrowed
    // or lent amount.
    if ( boolVal( op_and(op_and(op_and( NOT(_COUPON_TRACKING), _PROCESS_UKWARB), NOT(_BORROW_AMT)), NOT(_LENT_AMT)) ) )
    {
      _l(1659);
      _BUILD_ENTL_REC = 0;
    }
    _l(1660);
  
  
  
  
    _l(1665);
    // The external-position flag and the external custodian must both be set or both be empty. If
    // only one is set, no record is built.
    if ( boolVal( op_or(op_and(_EXTERNAL_POSN, NOT(_EXT_CUSTODIAN)),op_and(_EXT_CUSTODIAN, NOT(_EXTERNAL_POSN))) ) )
    {
      _l(1666);
      _BUILD_ENTL_REC = 0;
    }
    _l(1667);
  
    _l(1669, 180);
    _Sys_PostGlobus = lbl_PROCESS_UNMARKETABLE_HOLDING();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(1670);
    if ( boolVal( _MARKETABLE_HOLDINGS ) )
    {
      _l(1671);
      _BUILD_ENTL_REC = 0;                          // Entl record not required for unmarketable securities
    }
    _l(1672);
  
  
  
  
  
  
    _l(1674, 180);
    _Sys_PostGlobus = lbl_BUILD_ENTL_REC();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
  
    _l(1675);
    set(_RETAIN_FLAG, "");
    _l(1676);
    // Settlement processing runs only when the record is built, the settle method is US, there is
    // a broker or counterparty, and the OFS record is not empty.
    if ( boolVal( op_and(op_and(op_and(op_equal(_BUILD_ENTL_REC, 1L ),op_equal(get(getSC_SccEntitlements().getRScParameter(), component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0), "US")),op_or(_TXN_BROKER,_TXN_CPTY_ID)),_RECORD) ) )
    {
      _l(1677);
      set(_PROCESS_BRK_DEP, 1L );                        // For finding out out. nom of broker as a whole
      _l(1678, 180);
      _Sys_PostGlobus = lbl_SETTLEMENT_PROCESS();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(1679);
  
    _l(1682);
    // For the pre-diary advice service, the built record goes to the notification layer and the
    // section returns before any OFS posting.
    if ( boolVal( _PRE_DIARY_ADV_SERVICE ) )
    {
      _l(1683);
      MATBUILD(_ENTL_REC_ADV,_ENTL_REC,null,null,null);  
      _l(1684);
      getSC_SccEventNotification().setEntlRec(_ENTL_REC_ADV);
      _l(1685, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(1686);
  
  
  
  
    _l(1689);
    if ( boolVal( _RECORD ) )
    {
      _l(1690, 180);
      _Sys_PostGlobus = lbl_CHECK_RETAIN_OPTION();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
  
      _l(1691);
      getSC_SccEntitlements().CaOfsProcess(_APP_NAME,_OPERATION,_PROC_TYPE,_RECORD,_TRANSACTION_ID,_PROC_STATUS);
      _l(1692);
  
      // A held record that needs a pre-advice has its unauthorised entitlement updated by the
      // delivery routine and written back.
      if ( boolVal( op_and(op_equal(aGet(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq }), "YES" ), op_equal(_OPERATION, "HOLD")) ) )
      {
  
  
        _l(1693);
        set(_R_ENTITLEMENT_NAU, "");
        _l(1694);
        set(_YERR, "");
        _l(1695);
        set(_R_ENTITLEMENT_NAU, getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_REC_ID, _YERR));
  
        _l(1696);
        set(_ACTIVITY_CODE, "");
        _l(1697);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()); 
        _l(1698);
  
        getSC_SccEntitlements().PreAdvDelivery(_ACTIVITY_CODE,_ENTL_REC_ID,_R_ENTITLEMENT_NAU,_tmp_ID_NEW,_R_DIARY_REC);
  
        _l(1699);
        getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        _l(1700);
        getSC_SccEntitlements().Entitlement_WriteNau(_ENTL_REC_ID, _R_ENTITLEMENT_NAU);
  
      }
  
      _l(1701);
  
  
      _l(1703);
  
      // CaBuySellUpdate works on R.NEW and ID.NEW, so they point at the unauthorised entitlement
      // only during the call. Both are restored afterwards, in the reverse order.
      if ( boolVal( op_and(op_equal(_OPERATION, "HOLD"), _TWO_STEP_RIGHTS) ) )               // Update Delivery
      {
        _l(1705);
        set(_SAVE_REC_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(1706);
        set(_SAVE_ID, getEB_SystemTables().getIdNew());
        _l(1707);
        set(_DIARY_ID, FIELD(_ENTL_REC_ID, ".", Integer.valueOf( 1 )));
        set(_DIA_ERR, "");
  
        _l(1708);
        set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_ERR));
  
        _l(1709);
        DIM(_DIARY_REC_BUY_SELL, new Object[] { component_EB_SystemTables_19_cl._SysDim });
  
        _l(1710);
        MAT(_DIARY_REC_BUY_SELL,"");
        _l(1711);
        // The diary record is split on field marks into the dimensioned array that CaBuySellUpdate
        // expects.
        MATPARSE(_DIARY_REC_BUY_SELL,null,null,_R_DIARY_REC,jAtVariable.FM,null);
  
  
        _l(1712);
        set(_R_ENTITLEMENT_NAU, "");
        set(_YERR, "");
        _l(1713);
        set(_R_ENTITLEMENT_NAU, getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_REC_ID, _YERR));
        _l(1714);
        getEB_SystemTables().setIdNew(_ENTL_REC_ID);
        _l(1715);
        getEB_SystemTables().setDynArrayToRNew(_R_ENTITLEMENT_NAU);
  
  
  
  
        _l(1719);
        getSC_SccEntitlements().CaBuySellUpdate(_DIARY_REC_BUY_SELL);
  
        _l(1721);
        getEB_SystemTables().setDynArrayToRNew(_SAVE_REC_DYN);
        _l(1722);
        getEB_SystemTables().setIdNew(_SAVE_ID);
      }
      _l(1723);
    }
    _l(1724);
  
  
  
    _l(1726);
    // When no entitlements were created, the error text is set only so that a batch run can log
    // it. It is cleared afterwards so that it does not fail the caller.
    if ( boolVal( op_le(_ENTL_REC_COUNT, 0L) ) )
    {
      _l(1727);
      getEB_SystemTables().setE("SC.RTN.NO.ENTITLEMENT.RECORDS.HAVE.CREATED");
      _l(1728);
      if ( boolVal( getEB_SystemTables().getRunningUnderBatch()) )
      {                 // For batch runs!
        _l(1729, 180);
        _Sys_PostGlobus = lbl_WRITE_EXCEPTION_LOG();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(1730);
  
      _l(1731);
      getEB_SystemTables().setE("");
    }
    _l(1732);
  
  
    _l(1734);
    // Always reset before returning from the normal path, so the retain flag does not carry over
    // into the next record.
    getSC_SccEntitlements().setDonotProcessRetain("");                    // reset the flag used by the retain processes
  
    _l(1735, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
   public jVar _APPLY_INFLATION;
   public jVar _TEMP_TRANS_FLAG;
   public jVar _CCY_MKT;
   public jVar _SRC_TAX_LIST;
   public jVar _SOO_FOR_SUSPENS;
   public jVar _ENTL_REC_BRK;
   public jVar _STOCK_CASH_STAND_INST;
   public jVar _INPUT_VERSION;
   public jVar _SOURCE_TAX_CUST;
   public jVar _SEC_CCY;
   public jVar _FMT_USER_DEPT;
   public jVar _CASH_ROUNDING_METHOD;
   public jVar _INC_HOLDINGS_TILL_CUTOFF;
   public jVar _REPLY_BY_DATE;
   public long _SPLIT_REPO;
   public jVar _SCM_CTC;
   public jVar _FGN_TAX_LIST;
   public jVar _FGN_CRG_LIST;
   public jVar _KO_PROCESS;
   public jVar _LIST_FOR_BROKER;
   public long _PROCESS_SBLS;
   public jVar _MF_AMT;
   public jVar _LIST_REPO;
   public jVar _MF_INSTALLED;
   public long _SOURCE_PERC_CHANGE;
   public jVar _LIST_FOR_CUST;
   public jVar _SAVE_DIA_CCY;
   public jVar _EVENT_CURRENCY;
   public jVar _CGT_PROCESS;
   public jVar _SAM_ID;
   public jVar _ALLOW_SHORT_POSN;
   public jVar _ACTUAL_SETTLEMENT;
   public jVar _ODD_LOT_REMAIN;
   public jVar _PROCESS_DEPO;
   public jVar _ENTL_REC_BRK_DYN;
   public jVar _ENT_AMT_SUM;
   public jVar _GRAND_GROSS_AMOUNT;
   public jVar _SUM_LOCAL_TAX;
   public jVar _TOT_TAX_CODES;

   // Sets up the working variables for building entitlement records from the
   // company, diary, parameter and security master records.
   protected int lbl_INITIALIZE() {
      _l(1746);
      set(_EVENT__CCY,"");   // initialise currency used to calculate the amount
      _l(1747);
      set(_SEC_CCY,"");  // set to null initially
      _l(1749);  // Flag whether MF is installed
      set(_MF_INSTALLED,0L);
      _MF_FUND_EXISTS=0L;
      _l(1750);
      // LOCATE writes the position of MF in the company applications into the flag, and a result
      // of 1 means it was not found, so the flag is forced back to 0. Any non-zero value left
      // behind therefore means MF is listed and is treated as true below.
      switch (LOCATE("MF",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MF_INSTALLED,2)) {
         case 1:
            _l(1751);
            set(_MF_INSTALLED,0L);
            break;
         default:
            break;
      }
      _l(1752);
      _l(1753);
      if(boolVal(_MF_INSTALLED)) {
         _l(1754);
         set(_F_MF_FUND_MASTER,"");
         _l(1755);
         set(_R_MF_FUND_MASTER,"");
         _l(1756);
         set(_MF_ERR,"");
         _l(1758);
         set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
         _l(1759);
         set(_R_MF_FUND_MASTER,getMF_Config().FundMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,_MF_ERR));
         _l(1760);
         // Any read error is taken to mean the fund does not exist.
         if(boolVal(_MF_ERR)) {
            _l(1761);
            _MF_FUND_EXISTS=0L;
         } else {
            _l(1762);
            _l(1763);
            _MF_FUND_EXISTS=1L;
         }
         _l(1764);
      }
      _l(1765);
      _l(1766);
      set(_MF_AMT,0L);      // initialise amount used at rounding modes
      set(_MF_ROUND_AMT,0L);
      _l(1769);
      set(_MAX_TAX_RATE,"");
      _l(1770);
      set(_SHORT_POSITION,"");
      _l(1771);
      _DEP_HOLD=0L;
      _l(1772);
      _PROCESS_SBLS=0L;
      _l(1773);
      set(_BR_SBL_RATE,0L);
      _l(1774);
      set(_PROCESS_DEPO,0L);
      _l(1775);
      set(_LIST_FOR_CUST,"");
      _l(1776);
      set(_LIST_FOR_BROKER,"");
      _l(1777);
      set(_SOO_FOR_SUSPENS,0L);
      _l(1778);
      set(_DEPOT_LIST,"");
      _l(1779);
      set(_SRC_TAX_LIST,"");
      _l(1780);
      set(_FGN_TAX_LIST,"");
      _l(1781);
      set(_FGN_CRG_LIST,"");
      _l(1782);
      set(_TOT_BUY_NUMBER,"");
      _l(1783);
      set(_TOT_SELL_NUMBER,"");
      _l(1785);
      // Separate arrays hold the entitlement and broker records
      DIM(_OLD_R_NEW,new Object[]{getEB_SystemTables()._SysDim});
      _l(1786);
      DIM(_ENTL_REC,new Object[]{getEB_SystemTables()._SysDim});
      _l(1787);
      MAT(_ENTL_REC,"");
      _l(1789);
      DIM(_ENTL_REC_BRK,new Object[]{getEB_SystemTables()._SysDim});
      _l(1790);
      MAT(_ENTL_REC_BRK,"");
      _l(1792);
      set(_STOCK_CASH_STAND_INST,"");
      _l(1793);
      set(_ODD_LOT_REMAIN,"");
      _l(1794);
      _SOURCE_PERC_CHANGE=0L;
      _l(1796);
      set(_SAVE_NOMINAL,"");
      _l(1798);
      set(_LIST_REPO,"");
      _l(1799);
      _BUILD_ENTITLEMENT_REC=1L;
      _l(1801);
      // The broker ids and broker record live on the shared entitlements object, so they are
      // cleared here. Otherwise values from the previous entitlement would carry over.
      getSC_SccEntitlements().setEntBrokerIds("");
      _l(1802);
      getSC_SccEntitlements().clearEntBrokerRec();
      _l(1803);
      set(_RECORD,"");
      _l(1804);
      set(_PROCESS_UKWARB,"");
      _l(1806);
      set(_R_COUPON_TAX_CODE,"");
      _l(1807);
      set(_R_SECURITY_MASTER,"");
      _l(1808);
      set(_R_SECURITY_TRANS,"");
      _l(1809);
      set(_R_CUSTOMER_SECURITY,"");
      _l(1810);
      set(_R_SEC_ACC_MASTER,"");
      _l(1812);
      // Check whether this runs in the corporate actions service
      _CORP_SERVICE=0L;
      _l(1813);
      // Only the first field of the batch info is searched for the service name.
      if(boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L, 0, 0),"SC.CORPORATE.ACTIONS",Integer.valueOf(1)))) {
         _l(1814);
         _CORP_SERVICE=1L;
      }
      _l(1815);
      _l(1819);
      set(_ELIG_SEC_NUM,FIELD(_ENTL_REC_ID,"*",Integer.valueOf(2)));   // get eligible sec no
      _l(1820);
      set(_ENTL_REC_ID,FIELD(_ENTL_REC_ID,"*",Integer.valueOf(1)));
      _l(1823);
      set(_PRE_DIARY_ADV_SERVICE,"");
      _l(1824);
      if(boolVal(op_or(INDEX(get(getEB_Service().getBatchInfo(),1L, 0, 0),"SC.GEN.PRE.DIARY.ADV",Integer.valueOf(1)),INDEX(get(getEB_Service().getBatchInfo(),1L, 0, 0),"SC.GEN.CTDY.DELIVERY",Integer.valueOf(1))))) {
         _l(1825);
         set(_PRE_DIARY_ADV_SERVICE,1L);
         _l(1826);
         set(_PRE_DIARY_ID,FIELD(_ENTL_REC_ID,".",Integer.valueOf(1)));
         _l(1827);
         getEB_SystemTables().setIdNew(_PRE_DIARY_ID);
      }
      _l(1828);
      _l(1829);
      set(_KO_PROCESS,"");
      _l(1830);
      set(_KO_PROCESS,FIELD(_ENTL_REC_ID,"*",Integer.valueOf(2)));
      _l(1831);
      set(_ENTL_REC_ID,FIELD(_ENTL_REC_ID,"*",Integer.valueOf(1)));
      _l(1833);
      // Read the portfolio record and pick up the wash portfolio and customer relationship
      set(_SAM_ID,FIELD(_ENTL_REC_ID,".",Integer.valueOf(2)));
      _l(1834);
      set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_ERR));
      _l(1835);
      set(_WASH_PORTFOLIO,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWashPortfolio, 0, 0));
      _l(1837);
      set(_CUST_REL_ID,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship, 0, 0));
      _l(1838,180);
      // A label returns -1 to let processing go on, and any other value is passed straight back to
      // the caller. The same check follows every label call in this method.
      _Sys_PostGlobus=lbl_GET_CR_ID();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(1840);
      _KEY_COUNT=0L;
      set(_ENTL_REC_COUNT,0L);
      set(_FMT_USER_DEPT,  "0001");
      _l(1841);
      set(_FALSE,"");
      set(_TEMP_TRANS_FLAG,"");
      set(_PT,".");
      _l(1843);  // getting APPL.GEN.CONDITION record to check if there
      set(_APPLY_APPL_GEN_COND,0L);       // is an applicable condition.
      _l(1844);
      set(_R_APPL_GEN_CONDITION,getST_ChargeConfig().ApplGenCondition_CacheRead("DIARY",_ER));
      _l(1845);
      // The condition applies only when the DIARY record exists, the read gave no error and a
      // contract group comes back.
      if(boolVal(_R_APPL_GEN_CONDITION)) {
         _l(1846);
         getST_ChargeConfig().ApplGrpCondition("","","",_CONTRACT_GRP);
         _l(1847);
         if(boolVal(op_and(NOT(_ER),_CONTRACT_GRP))) {
            _l(1848);
            set(_APPLY_APPL_GEN_COND,1L);
         }
         _l(1849);
      }
      _l(1850);
      _l(1851);
      set(_ER,"");
      _l(1853);
      set(_CCY_MKT,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
      _l(1854);
      set(_ACTUAL_SETTLEMENT,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamActualSettlement, 0, 0));
      _l(1856);
      set(_CGT_PROCESS,get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0));
      _l(1859);
      set(_INPUT_VERSION,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamEntInpVersion, 0, 0));
      _l(1860);
      set(_R_INPUT_VERSION,"");
      _l(1861);
      if(boolVal(_INPUT_VERSION)) {
         _l(1862);
         set(_R_INPUT_VERSION,getEB_Versions().Version_CacheRead(_INPUT_VERSION,""));
      }
      _l(1863);
      _l(1865);
      set(_R_SECURITY_MASTER,"");
      set(_ER,"");
      _l(1866);
      set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));
      _l(1867);
      set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo,_ER));
      _l(1869);
      // A missing security master is fatal, and the message carries the security number and the
      // file name.
      if(boolVal(_ER)) {
         _l(1870);
         getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SECURITY.MASTER.1",jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo))).concat(jAtVariable.VM).concat("F.SECURITY.MASTER"));
         _l(1871,180);
         _Sys_PostGlobus=lbl_FATAL_ERR();
         if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }
      _l(1872);
      _l(1876);
      set(_ELIG_SEC_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEligSecNo)));    // eligible sec no
      _l(1877);
      // This is true only when an eligible security is given and it differs from the diary
      // security. An eligible security equal to the diary security is not a priority offer.
      _PRIORITY_OFFER_EVENT=op_and(_ELIG_SEC_NO,op_ne(_ELIG_SEC_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo))));      // Priority Offer Event
      _l(1881);
      set(_REPLY_BY_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReplyByDate)));
      _l(1882);
      set(_INC_HOLDINGS_TILL_CUTOFF,op_and(op_and(_REPLY_BY_DATE,get(getSC_SccEntitlements().getRDiaryType(),  getSC_SccEventCapture()._DiaryType_DryIncTxnPostEx, 0, 0)),_PRIORITY_OFFER_EVENT));
      _l(1886);
      // The extraction date is the ex date if present. Otherwise it is the reply-by date plus one
      // calendar day, and failing both it is today plus one calendar day. In eligibility-check
      // mode a cut-off date from the enquiry overrides all of these.
      if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaExDate)))) {
         _l(1887);
         set(_EXT_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaExDate)));
      } else {
         _l(1888);
         _l(1889);
         if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReplyByDate)))) {
            _l(1890);
            set(_EXT_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaReplyByDate)));
            _l(1891);
            getEB_API().Cdt("",_EXT_DATE, "+1C");                                //advance by one calendar day
         } else {
            _l(1892);
            _l(1893);
            set(_EXT_DATE,getEB_SystemTables().getToday());
            _l(1894);
            getEB_API().Cdt("",_EXT_DATE, "+1C");
         }
         _l(1895);
      }
      _l(1896);
      _l(1901);
      set(_CUT_OFF_DATE_ELIG_CHK,"");   //eligibility check has not been performed
      _l(1902);
      if(boolVal(op_equal(getSC_SccEntitlements().getQualEntNominal(),"ELIG.CHECK"))) {
         _l(1903);
         set(_CUT_OFF_DATE_ELIG_CHK,1L);                //eligibility check has been performed
         _l(1904);
         // Take the cut-off date from the enquiry selection, if given
         switch (LOCATE("CUT.OFF.DATE",getEB_Reports().getDFields(),_CUT_OFF_DATE_POS,1)) {
            case 0:
               _l(1905);
               if(boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(),_CUT_OFF_DATE_POS, 0, 0),""))) {
                  _l(1906);
                  set(_CUT_OFF_DATE,get(getEB_Reports().getDRangeAndValue(), _CUT_OFF_DATE_POS, 0, 0));
               }
               _l(1907);
               break;
            default:
               break;
         }
         _l(1908);
         _l(1909);
         if(boolVal(_CUT_OFF_DATE)) {
            _l(1910);
            set(_EXT_DATE,_CUT_OFF_DATE);
         }
         _l(1911);
      }
      _l(1912);
      _l(1914);
      set(_SCM_CTC,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));        //Get the coupon tax code
      _l(1915);
      set(_R_COUPON_TAX_CODE,getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC,_ER));
      _l(1916);
      set(_SOURCE_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
      _l(1917);
      set(_LOCAL_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));
      _l(1919);
      set(_DRIPS_FLAG,0L);   //Default to Drips FALSE
      _l(1921);
      if(boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0),"YES"))) {
         _l(1922);
         set(_DRIPS_FLAG,1L);
      }
      _l(1923);
      _l(1924);
      set(_ADJUST_DOWN,_FALSE);    //Default to rounding fractional holdings UP.
      _l(1925);
      if(boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0),  "DOWN"))) {
         _l(1926);
         set(_ADJUST_DOWN,jAtVariable.TRUE);     //Or DOWN if DIARY TYPE specifies.
      }
      _l(1927);
      _l(1929);
      set(_ALLOW_SHORT_POSN,get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0));
      _l(1930);
      // "NO" is turned into an empty string so that later truth tests treat it as false, because
      // "NO" itself would test as true.
      if(boolVal(op_equal(_ALLOW_SHORT_POSN,  "NO"))) {
         _l(1931);
         set(_ALLOW_SHORT_POSN,"");
      }
      _l(1932);
      _l(1934);
      _SPLIT_REPO=0L;
      _l(1935);
      // Repo splitting needs both RP to be installed and the repo parameter to say YES.
      if(boolVal(op_and(getSC_SccEntitlements().getRpInstalled(),op_equal(get(getSC_SccEntitlements().getRRepoParameter(),getRP_Config()._RepoParameter_ParSplitDebitCpn, 0, 0),  "YES")))) {
         _l(1936);
         _SPLIT_REPO=1L;
      } else {
         _l(1937);
         _l(1938);
         _SPLIT_REPO=0L;
      }
      _l(1939);
      _l(1940);
      set(_SECURITY_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));    //Needs to be set for all diary types
      _l(1942);
      set(_RETAIN_OPTION,0L);
      _l(1943);
      set(_RETAIN_OPTION,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRetainOption)),  "YES"));
      _l(1945);
      set(_F_CUSTOMER_CCY_ACCT,"");
      _l(1947);
      set(_ERR,"");       //initialise
      _l(1948);
      set(_R_STD_SEC_TRADE,"");
      _l(1949);
      // A missing SC.STD.SEC.TRADE record is fatal, since the synthetic portfolio check below
      // reads it.
      getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE","N","",_R_STD_SEC_TRADE,"","",_ERR);
      _l(1950);
      if(boolVal(_ERR)) {
         _l(1951);
         getEB_SystemTables().setE("RECORD MISSING FROM \"SC.STD.SEC.TRADE\"");
         _l(1952,180);
         _Sys_PostGlobus=lbl_FATAL_ERR();
         if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }
      _l(1953);
      _l(1955);
      // A pure cash redemption: cash and security update, no new securities, options, reinvestment, rights, free securities or retained original
      if(boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
            op_equal(fGet(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryCash, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"Y"),
            op_equal(fGet(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0),Integer.valueOf(1),Integer.valueOf(1)),"Y")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0),  "NO")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0),"NO")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0),  "NO")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),  "NO")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0),"NO")),
            op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),  "NO")))) {
         _l(1956);
         set(_REDEMPTION_TYPE,1L);
      } else {
         _l(1957);
         _l(1958);
         set(_REDEMPTION_TYPE,0L);
      }
      _l(1959);
      _l(1961);
      set(_BR_TXN_REF,"");
      _l(1963);
      set(_DEF_ENT_SC_TAX_SRC,jAtVariable.FALSE);
      _l(1964);
      set(_TOT_TAX_CODES,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaScTaxCode)),Character.valueOf(jAtVariable.VM)));
      _l(1965);
      // The default tax source is used only when the parameter says YES and the diary has exactly
      // one tax code. For example, two value-marked codes give a count of 2, and an empty field
      // gives 0, so neither qualifies.
      if(boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamDefEntScTaxSrc, 0, 0),"YES"),op_equal(_TOT_TAX_CODES,1L)))) {
         _l(1966);
         set(_DEF_ENT_SC_TAX_SRC,jAtVariable.TRUE);
      }
      _l(1967);
      _l(1969);
      set(_SYNTHETIC_PORTFOLIO, "");
      _l(1970);
      // The portfolio is synthetic when it matches either the synthetic or the aggregated
      // synthetic portfolio in the standard trade record.
      if(boolVal(op_or(op_equal(get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstSyntheticPort, 0, 0),_SAM_ID),op_equal(get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstAggrSynPort, 0, 0),_SAM_ID)))) {
         _l(1971);
         set(_SYNTHETIC_PORTFOLIO, 1L);
      }
      _l(1972);
      _l(1974);
      set(_APPLY_INFLATION,"");
      // Handle settlement currency
      _l(1980);
      set(_EVENT_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
      _l(1981);
      set(_SETT_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSettCurrency)));
      _l(1982);
      set(_SETTLE_CCY_FLAG,"");                     // Initialise flag
      _l(1983);
      set(_SAVE_DIA_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
      _l(1984);
      // The original diary currency is saved in EVENT_CURRENCY and SAVE_DIA_CCY before R.NEW is
      // overwritten, so the event currency is not lost. The swap happens only when a settlement
      // currency is given and differs, e.g. diary USD with settlement EUR puts EUR into the diary
      // currency field.
      if(boolVal(op_and(_SETT_CURRENCY,op_ne(_SETT_CURRENCY,_SAVE_DIA_CCY)))) {
         _l(1985);
         set(_SETTLE_CCY_FLAG,1L);                   // Turn flag on
         _l(1988);
         getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaCurrency,_SETT_CURRENCY);    // Set Dia.Ccy to Sett Ccy
      }
      _l(1989);
      _l(1991,180);
      // This runs after the currency swap, so any read of the diary currency from R.NEW here sees
      // the settlement currency when SETTLE_CCY_FLAG is on.
      _Sys_PostGlobus=lbl_RECORD_DATE_PROCESSING();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(1993);
      set(_ODD_LOT_EVENT,"");                 // initialise
      _l(1994);
      // ODLT marks an odd lot event.
      if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCaevType)),"ODLT"))) {
         _l(1995);
         set(_ODD_LOT_EVENT,1L);
      }
      _l(1996);
      _l(1998);
      // EXRI marks a two-step rights event.
      _TWO_STEP_RIGHTS=op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCaevType)),"EXRI");
      _l(2001);
      set(_EXTERNAL_POSN,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDepository)),  "EXTERNAL"));
      _l(2003,180);
      _Sys_PostGlobus=lbl_CHK_FOR_USUFRUCT_SETUP();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      _l(2005);
      set(_RIGHTS_RETAIN_RECORD,"");
      _l(2006);
      set(_RETAIN_FLAG,"");
      _l(2011);
      getSC_SccEntitlements().setDonotProcessRetain("");
      _l(2012);
      set(_RETAIN_PROCESS,"");
      _l(2013);
      set(_PRIORITY_OFFER_RETAIN,"");
      // Read the cash rounding method from the diary type
      _l(2017);
      set(_CASH_ROUNDING_METHOD,get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryCashRoundingMethd, 0, 0));
      // -1 tells the caller to go on normally.
      _l(2019,257);
      _Sys_ReturnTo=-1;
      return -1;
   }
    public jVar _REV3;
    public jVar _REV2;
    public jVar _REV1;
    public jVar _LOCK_RECORD;
    public jVar _DEPOSITORY;
    public jVar _SP_RECORD_ORG;
    public jVar _QUALIFY_NOMINAL;
    public jVar _SP_ID;
    public jVar _OPT;
    public jVar _MANUAL_QF_NOMINAL;
    public jVar _READ_ERROR;
    public jVar _RETAIN_RT_NOMINAL;
    public jVar _ODD_LOT_EVENT;
    public jVar _RETAIN_OP_NOMINAL;
    protected static final int lbl_READ_SEC_POSITION = 15;

    //
    // APPLICATION JUMP POINTS
    //
    /**
     * Goto label: CHECK.RETAIN.OPTION
     */
     protected int lbl_CHECK_RETAIN_OPTION() {
        _l(2025);
        // The paragraph does nothing unless RETAIN.OPTION is already set on entry. An empty or
        // zero value returns at once and leaves RECORD and OPERATION unchanged.
        if (boolVal(NOT(_RETAIN_OPTION))) {
            _l(2026, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2027);
        _l(2029);
        //
        // Clear fields
        //
        set(_R_SC_ENT_RETAIN_OPTION, "");
        _l(2030);
        set(_QUALIFY_NOMINAL, "");
        _l(2031);
        set(_MANUAL_QF_NOMINAL, "");
        _l(2032);
        set(_RETAIN_QF_NOMINAL, "");
        _l(2033);
        set(_RETAIN_OP_NOMINAL, "");
        _l(2034);
        set(_RETAIN_RT_NOMINAL, "");
        _l(2035);
        set(_RETAIN_OPTION, "");
        _l(2036);
        set(_QF_NOM_CNT, "");
        _l(2038);
        //
        // Read R.SC.ENT.RETAIN.OPTION- SC Entitlement/Retain Option- QUALIFY.HOLDING, OPTION.NOM , RETAIN.NOMINAL , OPTION AND NOMINAL
        //
        set(_R_SC_ENT_RETAIN_OPTION, getSC_SccEntitlements().ScEntRetainOption_Read(_TRANSACTION_ID,_SC_ENT_RET_ERR));
        _l(2041);
        //  Count no. of occurance of the Qualified Holding in the file
        // Check if OptionNom amount available in Field 1 of R.SC.ENT.RETAIN.OPTION record
        set(_QF_NOM_CNT, DCOUNT(get(_R_SC_ENT_RETAIN_OPTION, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(2043);
        if (boolVal(op_gt(_QF_NOM_CNT, 1L))) {
            _l(2044);
            // The no field is retain given value. Processing at last for positions
            set(_MANUAL_QF_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 1L, 2, 0));
            _l(2045);
            set(_RETAIN_QF_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 1L, 1, 0));
        }
        else {
            _l(2046);
            _l(2047);
            //  No amount is given - process immediately
            set(_RETAIN_QF_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 1L, 0, 0));
        }
        _l(2048);
        _l(2050);
        // The Nom amt that needs to be qualified
        set(_QUALIFY_NOMINAL, get(_RECORD, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
        _l(2051);
        set(_RETAIN_OP_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 2L, 0, 0));
        _l(2052);
        //  Nominal to retain
        set(_RETAIN_RT_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 3L, 0, 0));
        _l(2053);
        //  Retain option
        set(_RETAIN_OPTION, get(_R_SC_ENT_RETAIN_OPTION, 4L, 0, 0));
        _l(2054);
        set(_RETAIN_NM_NOMINAL, "");
        _l(2055);
        if (boolVal(_ODD_LOT_EVENT)) {
            _l(2056);
            // Retain odd lot
            set(_RETAIN_NM_NOMINAL, get(_R_SC_ENT_RETAIN_OPTION, 5L, 0, 0));
        }
        _l(2057);
        _l(2058);
        set(_OPT_COUNT, DCOUNT(_RETAIN_OP_NOMINAL, Character.valueOf(jAtVariable.VM)));
        _l(2059);
        jVar optIndex = jVarFactory.get(1);
        while (_TestFor_(optIndex, _OPT_COUNT, 1L)) {
            set(_OPT,optIndex);
            _isContinue_=false;
            _l(2062);
            //  Can have only 1 option
            if (boolVal(NOT(get(_RETAIN_OP_NOMINAL, 1, _OPT, 0)))) {
                _l(2063);
                // Just in case null is encountered. Replace by 0.
                set(_RETAIN_OP_NOMINAL, 1, _OPT, 0, 0);
            }
            _l(2064);
            _l(2065);
            set(optIndex, _OPT);
            set(optIndex, _inc2(_OPT, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;//End FOR
        _l(2067);
        // The branches are tested in order, and a manual qualifying nominal wins over all the
        // others. When no branch matches, OPERATION keeps whatever value it had before.
        if (boolVal(_MANUAL_QF_NOMINAL)) {
            _l(2069);
            _l(2070);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0, _MANUAL_QF_NOMINAL);
            _l(2071);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOptionNom, 0, 0, _RETAIN_OP_NOMINAL);
            _l(2072);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0, _RETAIN_RT_NOMINAL);
            _l(2073);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0, _RETAIN_OPTION);
            _l(2074);
            set(_OPERATION, "INPUT");
        }
        else if (boolVal(op_and( op_equal(_QUALIFY_NOMINAL,_RETAIN_QF_NOMINAL) , _RETAIN_OPTION ))) {
            _l(2075);
            //  Retain whole amount - second condition to be on the safe side
            _l(2076);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0, _RETAIN_RT_NOMINAL);
            _l(2077);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0, _RETAIN_OPTION);
            _l(2078);
            set(_OPERATION, "INPUT");
        }
        else if (boolVal(op_and( op_equal(_QUALIFY_NOMINAL,_RETAIN_QF_NOMINAL) , NOT(_RETAIN_OPTION) ))) {
            _l(2079);
            //  Retain option nominal specifed
            _l(2080);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOptionNom, 0, 0, _RETAIN_OP_NOMINAL);
            _l(2081);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntRetainNominal, 0, 0, _RETAIN_RT_NOMINAL);
            _l(2082);
            set(_OPERATION, "INPUT");
        }
        else if (boolVal(op_and( op_and(op_and( op_ne(_QUALIFY_NOMINAL,_RETAIN_QF_NOMINAL) , _RETAIN_OPTION ) , NOT(_RETAIN_RT_NOMINAL) ) , NOT(_ODD_LOT_EVENT) ))) {
            _l(2084);
            // multiple option processing
            _l(2085);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOptionNom, _RETAIN_OPTION, 0, _QUALIFY_NOMINAL);
            _l(2086);
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0, _RETAIN_OPTION);
            _l(2087);
            set(_OPERATION, "INPUT");
        }
        else {
            _l(2088);
        }
        _l(2090);
        _l(2093);
        // EntNominal is overwritten only for odd-lot events where RECORD already has an option or
        // option nominal, whichever branch above set it.
        if (boolVal(op_and(_ODD_LOT_EVENT, op_or(get(_RECORD, getSC_SccEntitlements()._Entitlement_EntOption, 0, 0), get(_RECORD, getSC_SccEntitlements()._Entitlement_EntOptionNom, 0, 0))))) {
            _l(2094);
            //   Dont record the odd lot as it has been claimed.
            set(_RECORD, getSC_SccEntitlements()._Entitlement_EntNominal, 0, 0, _RETAIN_NM_NOMINAL);
        }
        _l(2095);
        _l(2097, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Goto label: CHECK.TRANS.TYPE
     */
     protected int lbl_CHECK_TRANS_TYPE() {
        _l(2104);
        set(_CREDIT_CODE, "");
        set(_DEBIT_CODE, "");
        _l(2105);
        set(_R_SC_TRANS_TYPE, "");
        set(_READ_ERR, "");
        _l(2106);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY,_READ_ERR));
        _l(2107);
        set(_CREDIT_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
        _l(2108);
        set(_DEBIT_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
        _l(2110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Goto label: BUILD.SEC.POS.ID
     */
     protected int lbl_BUILD_SEC_POS_ID() {
        _l(2115);
        // KO.PROCESS defaults to "." and keeps it for later calls. With ENTL.REC.ID "A.B.C.D.E",
        // security "S" and the default, the id is "B.S.C.D...E".
        if (!boolVal(_KO_PROCESS)) {
            _l(2116);
            set(_KO_PROCESS, ".");
        }
        _l(2117);
        _l(2119);
        // The eligible security number is used in place of SECURITY.NO whenever it is set.
        if (boolVal(_ELIG_SEC_NUM)) {
            _l(2120);
            set(_ID_SECURITY_POSITION, op_cat(FIELD(_ENTL_REC_ID, ".", 2), ".").concat(_ELIG_SEC_NUM).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 3, 2)).concat(".").concat(_KO_PROCESS).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 5)));
        }
        else {
            _l(2121);
            _l(2122);
            set(_ID_SECURITY_POSITION, op_cat(FIELD(_ENTL_REC_ID, ".", 2), ".").concat(_SECURITY_NO).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 3, 2)).concat(".").concat(_KO_PROCESS).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 5)));
        }
        _l(2123);
        _l(2125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <p>
     * Gosub label: READ.SECURITY.POSITION
     * </p>
     * <p>
     * SC Security Position Update
     * </p>
     */
     protected int lbl_READ_SECURITY_POSITION() {
        _l(2130);
        getEB_SystemTables().setEtext("");
        _l(2131);
        set(_SP_ID, _ID_SECURITY_POSITION);
        _l(2132);
        set(_LOCK_RECORD, 0L);
        _l(2133);
        set(_PROCESS_MAIN_SP, 0L);
        _l(2134, 180);
        _Sys_PostGlobus = lbl_READ_SEC_POSITION();
        // Any return other than -1 from the read is passed straight up to the caller.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2135);
        // The read error becomes ETEXT. A non-empty error empties the position, so DEPOSITORY
        // comes back empty.
        getEB_SystemTables().setEtext(_READ_ERROR);
        _l(2136);
        set(_R_SECURITY_POSITION, _SP_RECORD);
        _l(2137);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2138);
            set(_R_SECURITY_POSITION, "");
        }
        _l(2139);
        _l(2140);
        set(_DEPOSITORY, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository, 0, 0));
        _l(2142, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <p>
     * Gosub label: READ.SEC.POSITION
     * </p>
     * <p>
     * Read SC Security Position Update record
     * </p>
     */
     protected int lbl_READ_SEC_POSITION() {
        _l(2147);
        set(_REV1, "");
        _l(2148);
        set(_REV2, "");
        _l(2149);
        set(_REV3, "");
        _l(2150);
        set(_REV4, "");
        _l(2151);
        set(_READ_ERROR, "");
        _l(2152);
        set(_SP_RECORD, "");
        _l(2153);
        set(_SP_RECORD_ORG, "");
        _l(2155);
        getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
        _l(2157, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _EQUALISATION;
	public jVar _TRANSACTION_ARRAY;
	public jVar _NOM_EQUAL;
	public jVar _BROKER_EQUAL;
	public jVar _TOT_CR_NOM;
	public jVar _REPO_SUFFIX;
	public jVar _CREDIT_EQUALISATION_NOMINAL;
	public jVar _CREDIT_NOMINAL;
	protected static final int lbl_BUILD_COUNTERPARTY_DETAILS = 60;
	protected static final int lbl_EQUALISATION_TYPE = 80;

	/**
	 * Setup step. Each call restarts the transaction, nominal, equalisation and record-date
	 * working values. It returns -1 to let the caller carry on, or the label code from a called
	 * step.
	 */
	protected int lbl_READ_TRANS_HIS() {
		_l(2166);
		getEB_SystemTables().setEtext("");
		_l(2167);
		set(_CONCAT_IDS, "");
		_l(2168);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(2169);
		// ETEXT is copied out, passed by reference and copied back, so errors from the concat read
		// reach the shared text.
		getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_ID_SECURITY_POSITION, _CONCAT_IDS, _tmp_ETEXT);
		_l(2170);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(2171);
		// When the concat read sets an error, the ids are cleared, and later steps see no
		// transactions rather than partial data.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(2172);
			set(_CONCAT_IDS, "");
		}
		_l(2173);
		_l(2178);
		set(_NOMINAL, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
		_l(2179);
		set(_RCRD_DT_PROCESS, 0L);
		_l(2180);
		set(_TOT_CR_NOM, 0L);
		set(_TOT_DB_NOM, 0L);
		_l(2182);
		set(_BROKER_EQUAL, "");
		_l(2183);
		set(_NOM_EQUAL, "");
		_l(2185);
		set(_EQUALISATION_NOMINAL, _NOMINAL);
		_l(2186);
		set(_CREDIT_NOMINAL, "");
		_l(2187);
		set(_DEBIT_NOMINAL, "");
		_l(2188);
		set(_CREDIT_EQUALISATION_NOMINAL, "");
		_l(2189);
		set(_DEBIT_EQUALISATION_NOMINAL, "");
		_l(2190);
		set(_TRANSACTION_ARRAY, "");
		_l(2191);
		set(_EQUALISATION_BASIS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmGrpOneGrpTwoMethod, 0, 0));
		_l(2193);
		set(_DEPO, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository, 0, 0));
		_l(2195);
		// The linked entitlement's depository is used only when the position has none and a linked
		// record is loaded.
		if (boolVal(op_and(NOT(_DEPO), _R_LINK_ENT)))
		{
			_l(2196);
			set(_DEPO, get(_R_LINK_ENT, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
		}
		_l(2197);
		_l(2199);
		set(_UNSETTLED_NOMINAL, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0));
		_l(2200);
		set(_NOM_AMT_BLOCKED, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomAmtBlocked, 0, 0));
		_l(2201);
		set(_REPO_FOUND, "");
		set(_RESO_FOUND, "");
		_l(2202);
		set(_REPO_SUFFIX, fGet(FIELD(_ID_SECURITY_POSITION, "-", 2), 1, 3));
		_l(2203);
		// A zero from LOCATE means the suffix is listed among the repo margin suffixes.
		switch (LOCATE(_REPO_SUFFIX, getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParRepoMarginSuf, 1, 0, null, null, _REPO_POS, 1))
		{
		case 0:
			_l(2204);
			set(_REPO_FOUND, 1L);
			break;
		default:
			break;
		}
		_l(2205);
		_l(2206);
		switch (LOCATE(_REPO_SUFFIX, getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParResoMarginSuf, 1, 0, null, null, _RESO_POS, 1))
		{
		case 0:
			_l(2207);
			set(_RESO_FOUND, 1L);
			break;
		default:
			break;
		}
		_l(2208);
		_l(2209);
		set(_PROCESS_UKWARB, "");
		_l(2210);
		if (boolVal(op_or(_REPO_FOUND, _RESO_FOUND)))
		{
			_l(2211);
			set(_PROCESS_UKWARB, 1L);
		}
		_l(2212);
		_l(2213);
		set(_RECORD_DATE, "");
		_l(2214);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecordDate)))
		{
			_l(2215);
			set(_RECORD_DATE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecordDate));
		}
		else
		{
			//* no record date on the diary: use the day before the ext date
			_l(2216);
			_l(2217);
			set(_RECORD_DATE, _EXT_DATE);
			_l(2218);
			getEB_API().Cdt("", _RECORD_DATE, "-01C");
		}
		_l(2219);
		_l(2221);
		// This applies only when the diary record date equals both the ext date and the pay date.
		// A date taken from the ext date is already a day earlier, so it never matches.
		if (boolVal(op_and(op_and(_EFF_DATE_PROCESS, op_equal(_EXT_DATE, _RECORD_DATE)), op_equal(_RECORD_DATE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaPayDate)))))
		{
			//*
			//*set the record date to the previous date if ext_date = record_date = pay_date
			//*
			_l(2222);
			getEB_API().Cdt("", _RECORD_DATE, "-01C");
		}
		_l(2223);
		_l(2224);
		// History and equalisation are skipped only for repo or reso positions whose diary type
		// has the SBL dividend flag set to "YES".
		if (boolVal(op_or(NOT(_PROCESS_UKWARB), op_and(_PROCESS_UKWARB, op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))))) {
			// Any result other than -1 is a jump target and is passed straight up.
			_l(2225, 180);_Sys_PostGlobus=lbl_READ_TRANS_HIS_I();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			_l(2226);
			set(_EQUALISATION, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0));
			_l(2227, 180);_Sys_PostGlobus=lbl_EQUALISATION_TYPE();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(2228);
		_l(2229);
		// BROKER_EQUAL is cleared above, so only the called steps can set it.
		if (boolVal(_BROKER_EQUAL))
		{
			_l(2230);
			set(_EQUAL_BK_DEPO, jAtVariable.TRUE);
			set(_EQUALISATION_DONE, jAtVariable.TRUE);
		}
		_l(2231);
		_l(2232);
		if (boolVal(op_and(getSC_SccEntitlements().getRpInstalled(), _ALLOW_SHORT_POSN)))
		{
			_l(2233, 180);_Sys_PostGlobus=lbl_BUILD_COUNTERPARTY_DETAILS();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(2234);
		_l(2236, 257);_Sys_ReturnTo=-1;
		return -1;
	}

    public jVar _MORE_CONCATS_TO_READ;

    public jVar _SECURITY_TRANSFER_ID;

    public jVar _DATE_FLAG;

    public jVar _EX_DIV_DATE;

    public jVar _CR_NOM_THIS_TXN;

    public jVar _DOT_POS;
    public jVar _HIST_ID = null;

    public jVar _TRANS_POS;

    public jVar _DB_CASE;

    public jVar _INCL_TXN;

    public jVar _CUM_MARKERS;

    public jVar _ELIG_SEC;

    public jVar _ID1;

    public jVar _I;

    public jVar _SECURITY_TRANS_NOMINAL;
    public jVar _BROKER_TRANS_TYPE = null;

    public jVar _R_REPO_REC;

    protected final static int lbl_TXN_CODE_CHECK = 25;

    protected final static int lbl_FATAL_ERR = 40;
    protected static final int lbl_READ_SM = 0x0035;

    protected final static int lbl_BUILD_BROKER_DATA = 72;

    protected final static int lbl_CHECK_RESO_POSITION = 85;

    
	/**
	 * Walks every history id in _CONCAT_IDS and adds each SECURITY.TRANS to the debit, credit,
	 * equalisation, broker and cum-marker figures. Any label returning other than -1 is handed
	 * straight back to the caller, which treats it as a jump target; -1 means carry on.
	 */
	protected int lbl_READ_TRANS_HIS_I() {
		_l(2241);
		set(_R_CG_SEC_TRANS, "");
		_l(2243);
		do {
			_isContinue_ = false;
			_l(2244);
			REMOVE(_HIST_ID, _CONCAT_IDS, _MORE_CONCATS_TO_READ);
			_l(2245);
			// The loop ends only when the id is empty and REMOVE reports no further delimiter; an
			// empty id in the middle of the list does not end it.
			if (_isBreak_ || !boolVal(op_cat(_HIST_ID, _MORE_CONCATS_TO_READ)))
				break;
			// for each id
			_l(2248);
			// reset the nominals of this transaction
			set(_DB_NOM_THIS_TXN, 0L);
			set(_CR_NOM_THIS_TXN, 0L);
			_l(2249);
			set(_ID1, "");
			_l(2250);
			set(_DATE_FLAG, "");
			_l(2251);
			set(_ID1, getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));
			// security id held from EB
			_l(2252);
			// A non-blank eligible security for position _I replaces the security number taken
			// from the diary.
			if (boolVal(get(_ELIG_SEC, Integer.valueOf(1), _I, 0))) {
				_l(2253);
				set(_ID1, get(_ELIG_SEC, Integer.valueOf(1), _I, 0));
			}
			_l(2254);
			_l(2255);
			set(_DATE_FLAG, getEB_SystemTables()
					.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTradeOrValue)));
			_l(2256);
			// A blank diary setting falls back to the security master's trade/value choice.
			if (boolVal(op_equal(_DATE_FLAG, ""))) {
				_l(2257);
				set(_SEC_ID, _ID1);
				_l(2258, 180);
				_Sys_PostGlobus = lbl_READ_SM();// To read SECURITY.MASTER
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2259);
				set(_DATE_FLAG,
						get(_R_SM,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeOrValue,
								0, 0));
			}
			_l(2260);
			_l(2262);
			// A flag still blank after the master read is handled as TRADE, so field 8 of the id
			// is used.
			if (boolVal(op_or(op_equal(_DATE_FLAG, "TRADE"), op_equal(_DATE_FLAG, "")))) {
				_l(2264);
				set(_TRADE_DATE, FIELD(_HIST_ID, ".", Integer.valueOf(8)));
			} else {
				_l(2265);
				_l(2267);
				set(_TRADE_DATE, FIELD(_HIST_ID, ".", Integer.valueOf(9)));
			}
			_l(2268);
			_l(2270);
			set(_UPDATE_DATE, FIELD(_HIST_ID, ".", Integer.valueOf(10)));
			_l(2272);
			set(_DOT_POS, COUNT(_HIST_ID, "."));
			_l(2273);
			// the last two parts of the id are the SECURITY.TRANS key
			set(_K_HIST, FIELD(_HIST_ID, ".", _DOT_POS, Integer.valueOf(2)));
			_l(2275);
			// Cleared before the read so an older error text cannot be taken as a failure of this
			// read.
			getEB_SystemTables().setEtext("");
			_l(2276);
			set(_R_SECURITY_TRANS, "");
			_l(2277);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(2278);
			set(_R_SECURITY_TRANS,
					getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_K_HIST, _tmp_ETEXT));
			_l(2279, 180);
			// The read error is held in _tmp_ETEXT while the transaction code check runs, and is
			// put back into ETEXT only afterwards.
			_Sys_PostGlobus = lbl_TXN_CODE_CHECK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2280);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(2281);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(2282);
				// The missing key follows the message after a field mark.
				getEB_SystemTables().setE(op_cat("SC.RTN.TRANS.HIS.REC.MISS", jAtVariable.FM)
						.concat(_K_HIST));
				_l(2283, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(2284);
			_l(2285);
			if (boolVal(
					get(_R_SECURITY_TRANS,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParentTxnId,
							0, 0))) {
				_l(2286);
				set(_REPO_TYPE, FIELD(
						get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParentTxnId,
								0, 0),
						"\\", Integer.valueOf(2)));
				_l(2287);
				set(_REPO_ID, FIELD(
						get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParentTxnId,
								0, 0),
						"\\", Integer.valueOf(1)));
				_l(2288);
				set(_SECURITY_TRANSFER_ID, FIELD(_K_HIST, ".", Integer.valueOf(1)));
				_l(2289);
				set(_IGNORE_REPO, "");
				_l(2290);
				set(_R_REPO_REC, "");
				_l(2291);
				set(_REPO_ER, "");
				_l(2292);
				set(_R_REPO_REC, getRP_Contract().Repo_Read(_REPO_ID, _REPO_ER));
				_l(2293);
				// ignore the transfer when the repo lists it as a reversal
				switch (LOCATE(_SECURITY_TRANSFER_ID, _R_REPO_REC,
						Integer.valueOf(
								getRP_Contract()._Repo_StReverseId),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _REPO_POS, 1)) {
				case 0: {
					_l(2294);
					set(_IGNORE_REPO, 1L);
					break;
				}
				}//switch
				_l(2295);
				_l(2296);
				// Sell/buy-back and buy/sell-back transactions are always kept; other repo-linked
				// ones are skipped when the diary type does SBL dividend processing or the
				// transfer is a reversal on the repo.
				if (boolVal(
						op_or(op_equal(_REPO_TYPE, "SELL/BUY.BACK"), op_equal(_REPO_TYPE, "BUY/SELL.BACK")))) {
					_l(2297);
				} else {
					_l(2300);
					_l(2302);
					if (boolVal(op_or(
							op_equal(get(getSC_SccEntitlements().getRDiaryType(),
									getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0),
									"YES"),
							_IGNORE_REPO))) {
						_l(2305);
						_isContinue_ = true;
					} else {
						_l(2306);
					}
				}
				if (_isBreak_)
					break;
				if (_isContinue_)
					continue;
				_l(2307);
			}
			_l(2308);
			_l(2310);
			set(_INCL_TXN, jAtVariable.FALSE);
			_l(2312);// Decide if this holding applies to this txn
			// Either the date taken from the id is on or after _EXT_DATE or the transaction has no
			// update date; otherwise the else branch only resolves the broker side.
			if (boolVal(op_or(op_ge(_TRADE_DATE, _EXT_DATE), op_equal(_UPDATE_DATE, "")))) {
				_l(2313);
				if (boolVal(op_or(op_equal(_DATE_FLAG, ""), op_equal(_DATE_FLAG, "TRADE")))) {
					// The id date is now replaced by the record's own trade or value date and
					// tested again.
					_l(2315);
					set(_TRADE_DATE,
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,
									0, 0));
				} else {
					_l(2316);// this is either trade or value date dependant upon user input
					_l(2318);
					set(_TRADE_DATE,
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,
									0, 0));
				}
				_l(2319);
				_l(2320);
				if (boolVal(op_or(op_ge(_TRADE_DATE, _EXT_DATE),
						op_equal(
								get(_R_SECURITY_TRANS,
										getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,
										0, 0),
								""))))
				{
					_l(2321);
					set(_EX_DIV_DATE,
							get(_R_SECURITY_MASTER,
									getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmExDivDate,
									0, 0));
					_l(2322);
					if (boolVal(op_and(op_equal(_TRADE_DATE, _EX_DIV_DATE), op_equal(getEB_SystemTables()
							.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBondShareFlag)), "B"))))
					{// skip bonds traded on the ex-div date
						_l(2323);
						_isContinue_ = true;
						continue;
					}
					_l(2324);
					_l(2327);
					if (boolVal(
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,
									0, 0))) {
						_l(2328);
						_isContinue_ = true;
						continue; // skip reversed transactions
					}
					_l(2329);
					_l(2330);
					// now determine how its to be handled based upon the TRANS.KEY(s)
					set(_DEB_CODE, "");
					set(_CRED_CODE, "");
					set(_TRANS_KEY, "");
					_l(2331);
					set(_TRANS_KEY_SAVE, "");
					_l(2332);
					set(_TRANS_KEY_SAVE, _TRANS_KEY);
					_l(2333);
					set(_BROKER_TRANS_TYPE, "");
					_l(2334);
					set(_R_SC_TRA_CODE, getSC_Config()
							.ScTraCode_CacheRead(get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0), ""));
					_l(2335);
					set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
					_l(2336, 180);
					_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2337);
					set(_DEB_CODE, _DEBIT_CODE);
					set(_CRED_CODE, _CREDIT_CODE);
					// Is txn type deb or credit
					_l(2339);
					// Debits add to the running debit total. Example: nominal 100 with 30
					// unsettled under pending processing gives +70 to _DEBIT_NOMINAL and 70 in
					// _DB_NOM_THIS_TXN.
					if (boolVal(op_equal(
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0),
							_DEB_CODE))) {
						_l(2341);
						// Add debit nominals
						_l(2342);
						set(_DEBIT_NOMINAL, op_add(_DEBIT_NOMINAL,
								get(_R_SECURITY_TRANS,
										getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,
										0, 0)));
						_l(2343);
						set(_DB_NOM_THIS_TXN,
								get(_R_SECURITY_TRANS,
										getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,
										0, 0));
						_l(2344);
						// Allow for pending transactions
						if (boolVal(op_and(
								op_equal(
										get(getSC_SccEntitlements().getRScParameter(),
												getSC_Config()._Parameter_ParamSectPend,
												0, 0),
										"YES"),
								op_equal(fGet(_K_HIST, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC")))) {
							_l(2345);
							switch (LOCATE(_DEB_CODE,
									getSC_SccEntitlements().getRScParameter(),
									Integer.valueOf(
											getSC_Config()._Parameter_ParamScTransName),
									Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 1)) {
							case 0: {
								_l(2346);
								set(_DEBIT_NOMINAL, op_sub(_DEBIT_NOMINAL,
										get(_R_SECURITY_TRANS,
												getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,
												0, 0)));
								_l(2347);
								set(_DB_NOM_THIS_TXN,
										op_sub(_DB_NOM_THIS_TXN,
												get(_R_SECURITY_TRANS,
														getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,
														0, 0)));
								break;
							}
							}//switch
							_l(2348);
						}
						_l(2349);
						_l(2350);
						set(_BROKER_TRANS_TYPE, _CRED_CODE);
					} else {
						if (boolVal(op_equal(get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
								0, 0), _CRED_CODE))) {
							_l(2352);
							// subtract credit nominals
							_l(2353);
							set(_CREDIT_NOMINAL, op_sub(_CREDIT_NOMINAL,
									get(_R_SECURITY_TRANS,
											getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,
											0, 0)));
							_l(2354);
							set(_CR_NOM_THIS_TXN,
									get(_R_SECURITY_TRANS,
											getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,
											0, 0));
							_l(2355);
							if (boolVal(op_and(
									op_equal(
											get(getSC_SccEntitlements().getRScParameter(),
													getSC_Config()._Parameter_ParamSectPend,
													0, 0),
											"YES"),
									op_equal(fGet(_K_HIST, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC")))) {
								_l(2356);
								switch (LOCATE(_CRED_CODE,
										getSC_SccEntitlements().getRScParameter(),
										Integer.valueOf(
												getSC_Config()._Parameter_ParamScTransName),
										Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 1)) {
								case 0: {
									_l(2357);
									set(_CREDIT_NOMINAL, op_add(_CREDIT_NOMINAL,
											get(_R_SECURITY_TRANS,
													getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,
													0, 0)));
									_l(2358);
									set(_CR_NOM_THIS_TXN,
											op_add(_CR_NOM_THIS_TXN,
													get(_R_SECURITY_TRANS,
															getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,
															0, 0)));
									break;
								}
								}//switch
								if (!_isBreak_) {
									_l(2359);
									_l(2360);
									_l(2361);
									set(_BROKER_TRANS_TYPE, _DEB_CODE);
								}
							} else {
								_l(2360);
								_l(2361);
								set(_BROKER_TRANS_TYPE, _DEB_CODE);
							}
						}
					}
					if (_isBreak_)
						break;
					if (_isContinue_)
						continue;
					_l(2363);
					_l(2365);
					// include holdings up to the cut-off
					if (boolVal(op_and(_INC_HOLDINGS_TILL_CUTOFF,
							op_or(op_ge(_TRADE_DATE, _REPLY_BY_DATE), op_equal(
									get(_R_SECURITY_TRANS,
											getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,
											0, 0),
									"")))))
					{
						_l(2366);
						set(_TOT_DB_NOM, op_add(_TOT_DB_NOM, _DB_NOM_THIS_TXN));
						_l(2367);
						set(_TOT_CR_NOM, op_sub(_TOT_CR_NOM, _CR_NOM_THIS_TXN));
					}
					_l(2368);
				}
				_l(2369);
				_l(2370);
				// In US mode broker data is built for every transaction reaching this branch, even
				// one that failed the date test above.
				if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(),
						getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"))) {
					_l(2371, 180);
					_Sys_PostGlobus = lbl_BUILD_BROKER_DATA();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(2372);
			} else {
				_l(2373);
				_l(2374);
				set(_BROKER_TRANS_TYPE, "");
				_l(2375);
				set(_DEB_CODE, "");
				_l(2376);
				set(_CRED_CODE, "");
				_l(2377);
				set(_R_SC_TRA_CODE, getSC_Config()
						.ScTraCode_CacheRead(get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
								0, 0), ""));
				_l(2378);
				set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
				_l(2379, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2380);
				set(_DEB_CODE, _DEBIT_CODE);
				set(_CRED_CODE, _CREDIT_CODE);
				_l(2381);
				// Same opposite-code rule as above, with no change to any nominal totals.
				if (boolVal(op_equal(get(_R_SECURITY_TRANS,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
						0, 0), _DEB_CODE))) {
					_l(2382);
					_l(2383);
					set(_BROKER_TRANS_TYPE, _CRED_CODE);
				} else {
					if (boolVal(op_equal(get(_R_SECURITY_TRANS,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
							0, 0), _CRED_CODE))) {
						_l(2384);
						_l(2385);
						set(_BROKER_TRANS_TYPE, _DEB_CODE);
					}
				}
				if (_isBreak_)
					break;
				if (_isContinue_)
					continue;
				_l(2386);
				_l(2387);
				if (boolVal(op_lt(_TRADE_DATE, _EXT_DATE))) {// Get the broker record (US mode) or check the reso position
					_l(2388);
					if (boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(),
							getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"))) {
						_l(2389, 180);
						_Sys_PostGlobus = lbl_BUILD_BROKER_DATA();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(2390);
						_l(2391, 180);
						_Sys_PostGlobus = lbl_CHECK_RESO_POSITION();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(2392);
				}
				_l(2393);
			}
			_l(2394);
			// EQUALISATION TRANSACTION
			_l(2396);
			// _TRADE_DATE here may already hold the record's trade or value date set in the branch
			// above.
			if (boolVal(
					op_and(op_or(
							op_ge(_TRADE_DATE, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEqualisationDate))),
							op_equal(_UPDATE_DATE, "")),
							op_equal(get(getSC_SccEntitlements().getRDiaryType(),
									getSC_SccEventCapture()._DiaryType_DryEqualisation, 0,
											0),
									"YES")))) {// get trade date of orginal trans
				_l(2398);
				set(_TRADE_DATE,
						get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate,
								0, 0));
				_l(2400);
				if (boolVal(op_or(
						op_ge(_TRADE_DATE,
								getEB_SystemTables()
										.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEqualisationDate))),
						op_equal(
								get(_R_SECURITY_TRANS,
										getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,
										0, 0),
								"")))) {
					_l(2402);
					if (boolVal(
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,
									0, 0))) {// skip reversed transactions
						_l(2403);
						_isContinue_ = true;
						continue;
					}
					_l(2404);
					_l(2405);
					set(_DEB_CODE, "");
					set(_CRED_CODE, "");
					set(_TRANS_KEY, "");
					_l(2406);
					set(_R_SC_TRA_CODE, getSC_Config()
							.ScTraCode_CacheRead(get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0), ""));
					_l(2407);
					set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
					_l(2408, 180);
					_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(2409);
					set(_DEB_CODE, _DEBIT_CODE);
					_l(2410);
					set(_CRED_CODE, _CREDIT_CODE);
					// _DB_CASE and _CR_CASE start false, so a transaction that is neither debit
					// nor credit is flagged as neither.
					_l(2411);
					set(_DB_CASE, _FALSE);
					_l(2412);
					set(_CR_CASE, _FALSE);
					_l(2414);
					set(_SECURITY_TRANS_NOMINAL,
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,
									0, 0));
					_l(2415);
					if (boolVal(op_equal(
							get(_R_SECURITY_TRANS,
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
									0, 0),
							_DEB_CODE))) {// Check whether a debit or credit transaction
						_l(2416);
						_l(2417);
						set(_DEBIT_EQUALISATION_NOMINAL,
								op_add(_DEBIT_EQUALISATION_NOMINAL, _SECURITY_TRANS_NOMINAL));
						_l(2418);
						set(_DB_CASE, jAtVariable.TRUE);
					} else {
						if (boolVal(op_equal(get(_R_SECURITY_TRANS,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
								0, 0), _CRED_CODE))) {
							_l(2420);
							_l(2421);
							set(_CREDIT_EQUALISATION_NOMINAL,
									op_sub(_CREDIT_EQUALISATION_NOMINAL, _SECURITY_TRANS_NOMINAL));
							_l(2422);
							set(_SECURITY_TRANS_NOMINAL,
									op_mult(_SECURITY_TRANS_NOMINAL, -1L));
							_l(2423);
							// credits will be submitted as negative debits
							set(_CR_CASE, jAtVariable.TRUE);
						}
					}
					if (_isContinue_)
						continue;
					_l(2425);
					_l(2427);
					if (boolVal(op_and(
							op_equal(
									get(getSC_SccEntitlements().getRScParameter(),
											getSC_Config()._Parameter_ParamSettleMethod, 0,
											0),
									"US"),
							NOT(_EQUALISATION_DONE)))) {
						// In US mode this runs on every pass until _EQUALISATION_DONE is set.
						_l(2428, 180);
						_Sys_PostGlobus = lbl_TRANS_HIS_1();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(2429);
					_l(2431);
					if (boolVal(op_and(
							op_ge(_TRADE_DATE, getEB_SystemTables()
									.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEqualisationDate))),
							op_lt(_TRADE_DATE, _EXT_DATE)))) {
						// -1 appends a new field. Only transactions on or after the equalisation
						// date and before _EXT_DATE are listed.
						_l(2434);
						set(_TRANSACTION_ARRAY, Integer.valueOf(-1), Integer.valueOf(0),
								Integer.valueOf(0), _SECURITY_TRANS_NOMINAL);
					}
					_l(2435);
				}
				_l(2436);
			}
			_l(2437);
			// Cum marker holdings
			_l(2440);
			set(_CUM_MARKERS,
					get(getSC_SccEntitlements().getRDiaryType(),
							getSC_SccEventCapture()._DiaryType_DryCumMarker, 0, 0));
			_l(2441);
			if (boolVal(_CUM_MARKERS)) {
				_l(2442);
				set(_tmp_R_DIARY_TYPE, getSC_SccEntitlements().getRDiaryType());
				_l(2443);
				getSC_ScoSecurityMasterMaintenance().CalcMarkerHolding(_NOMINAL, _HIST_ID,
						_tmp_R_DIARY_TYPE);
				_l(2444);
				getSC_SccEntitlements().setRDiaryType(_tmp_R_DIARY_TYPE);
			}
			_l(2445);
			_l(2446);
			// Storing transactions for Capital Gains/Custody AE processing
			if (boolVal(_INCL_TXN)) {
				_l(2447);
				set(_R_CG_SEC_TRANS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						_K_HIST);
			}
			_l(2448);
			_l(2450);
			if (_isBreak_)
				break;
		} while (_loop_);// End of LOOP
		// These flags are shared instance fields and must be reset so the next loop in this object
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2452);
		// The list is written only when enhanced capital-gains processing is YES, _CORP_SERVICE is
		// non-zero and at least one key was collected.
		if (boolVal(op_and(
				op_and(
						op_equal(get(getSC_SccEntitlements().getRCgParameter(),
								getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess, 0,
								0), "YES"),
						_CORP_SERVICE),
				_R_CG_SEC_TRANS))) {
			_l(2454);
			getSC_SccEntitlements().EntCGTxns_Write(_ENTL_REC_ID, _R_CG_SEC_TRANS);
		}
		_l(2455);
		_l(2457, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _EQ_TRADE;
    public long _NBB;
    public jVar _GRP2_NOMINAL;
    public jVar _POS_EQ_TRADE;

    protected final static int lbl_CALCULATE_GROUP_HOLDINGS = 16;
    protected final static int lbl_CALCULATE_GROUP_HOLDINGS_I = 32;

    /**
     * Builds per-broker equalisation entries from _R_SECURITY_TRANS, adding _ST_NOMINAL for
     * _CR_CASE or subtracting it for _DB_CASE; when both flags are set the two steps cancel.
     */
    protected int lbl_TRANS_HIS_1()
    {
        _l(2461);
        set(_ST_NOMINAL,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));

        _l(2462);
        set(_NB_BROKER,DCOUNT(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,0,0),new Character(jAtVariable.VM)));

        _l(2463);
        // Steps over each broker in the multi-valued SctBroker field; _NBB holds the current index
        // and drives the increment.
        for(long loopPost = 1;
        _TestFor_(loopPost, _NB_BROKER, 1);
        loopPost = _inc2(_NBB, 1))
        {
            _NBB = loopPost;
            _isContinue_ = false;
            _l(2464);
            // Result 0 updates the existing _BROKER_EQUAL/_NOM_EQUAL entry at _POSBK; result 1
            // appends a new one.
            switch (LOCATE(get(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,0,0),1,_NBB,0), _BROKER_EQUAL, _POSBK, 3)) {
            case 0 :
                _l(2465);
                if (boolVal(get(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,0,0),1,_POSBK,0)))
                {
                    _l(2466);
                    if (boolVal(_DB_CASE))
                    {
                        _l(2467);
                        set(_NOM_EQUAL,_POSBK,0,0,op_sub(get(_NOM_EQUAL,_POSBK,0,0),_ST_NOMINAL));
                    }

                    _l(2468);

                    _l(2469);
                    if (boolVal(_CR_CASE))
                    {
                        _l(2470);
                        set(_NOM_EQUAL,_POSBK,0,0,op_add(get(_NOM_EQUAL,_POSBK,0,0),_ST_NOMINAL));
                    }

                    _l(2471);
                }

                _l(2472);
                break;
            // Index -1 appends, so a broker only gets an entry when its SctUnsettNomCr value is
            // non-empty and non-zero.
            case 1 :
                _l(2473);

                _l(2474);
                if (boolVal(get(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,0,0),1,_NBB,0)))
                {
                    _l(2475);
                    set(_BROKER_EQUAL,-1,0,0,get(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,0,0),1,_NBB,0));

                    _l(2476);
                    if (boolVal(_DB_CASE))
                    {
                        _l(2477);
                        set(_NOM_EQUAL,-1,0,0,op_sub(get(_NOM_EQUAL,-1,0,0),_ST_NOMINAL));
                    }

                    _l(2478);

                    _l(2479);
                    if (boolVal(_CR_CASE))
                    {
                        _l(2480);
                        set(_NOM_EQUAL,-1,0,0,op_add(get(_NOM_EQUAL,-1,0,0),_ST_NOMINAL));
                    }

                    _l(2481);
                }

                _l(2482);
                break;
            }

            _l(2483);

            _l(2484);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2486);
        // When the broker credits do not add up to SctUnsettledNominal, an entry for _DEPO is
        // appended; no LOCATE is done, so it is added even if _DEPO is already listed.
        if (!boolVal(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0),SUM(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,0,0)))))
        {
            _l(2487);
            set(_BROKER_EQUAL,-1,0,0,_DEPO);
            _l(2488);
            if (boolVal(_DB_CASE))
            {
                _l(2489);
                set(_NOM_EQUAL,-1,0,0,op_sub(get(_NOM_EQUAL,-1,0,0),_ST_NOMINAL));
            }

            _l(2490);

            _l(2491);
            if (boolVal(_CR_CASE))
            {
                _l(2492);
                set(_NOM_EQUAL,-1,0,0,op_add(get(_NOM_EQUAL,-1,0,0),_ST_NOMINAL));
            }

            _l(2493);
        }

        _l(2494);

        _l(2496, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits the holding into two groups: group 1 starts as nominal plus both equalisation
     * nominals and group 2 at zero, then each trade in _TRANSACTION_ARRAY moves amounts between
     * them.
     */
    protected int lbl_CALCULATE_GROUP_HOLDINGS()
    {
        _l(2503);
        set(_GRP1_NOMINAL,op_add(op_add(_NOMINAL,_DEBIT_EQUALISATION_NOMINAL),_CREDIT_EQUALISATION_NOMINAL));
        _l(2504);
        set(_GRP2_NOMINAL,0);

        _l(2506);
        do {
            _isContinue_ = false;
            _l(2507);
            REMOVE(_EQ_TRADE,_TRANSACTION_ARRAY,_MORE_TRANSACTIONS);
            _l(2508);
            // Stops only when both the value and the delimiter flag are empty, so a 0 or empty
            // element in mid-array is still processed.
            if (_isBreak_ || !boolVal(op_cat(_EQ_TRADE,_MORE_TRANSACTIONS))) break;
            _l(2509, 180);
            // Perform('CALCULATE.GROUP.HOLDINGS.I');
            _Sys_PostGlobus = lbl_CALCULATE_GROUP_HOLDINGS_I();
            // Any result other than -1 is passed straight back to the caller.
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(2510);
        }
        while (!_isBreak_ && _loop_);

        // Reset so a later loop in this instance starts fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(2512);
        set(_NOMINAL,_GRP1_NOMINAL);
        _l(2513);
        set(_EQUALISATION_NOMINAL,_GRP2_NOMINAL);

        _l(2515, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A positive trade reduces the groups; a zero or negative one adds its size to group 2.
     */
    protected int lbl_CALCULATE_GROUP_HOLDINGS_I()
    {
        _l(2520);
        if (boolVal(op_gt(_EQ_TRADE,0)))
        {
            _l(2521);
            if (boolVal(op_equal(_EQUALISATION_BASIS,"LIFO")))
            {
                _l(2522);

                _l(2523);
                // LIFO takes from group 2 first; e.g. group 2 = 30, trade 50 gives group 1 minus
                // 20 and group 2 = 0.
                if (boolVal(op_gt(_EQ_TRADE,_GRP2_NOMINAL)))
                {
                    _l(2524);
                    set(_GRP1_NOMINAL,op_sub(_GRP1_NOMINAL,op_sub(_EQ_TRADE,_GRP2_NOMINAL)));
                    _l(2525);
                    set(_GRP2_NOMINAL,0);

                }
                else
                {
                    _l(2526);

                    _l(2527);
                    set(_GRP2_NOMINAL,op_sub(_GRP2_NOMINAL,_EQ_TRADE));

                }

                _l(2528);

            }
            else
            {
                // FIFO takes from group 1 first; with any other basis a positive trade changes
                // nothing.
                if (boolVal(op_equal(_EQUALISATION_BASIS,"FIFO")))
                {
                    _l(2530);

                    _l(2531);
                    if (boolVal(op_gt(_EQ_TRADE,_GRP1_NOMINAL)))
                    {
                        _l(2532);
                        set(_GRP2_NOMINAL,op_sub(_GRP2_NOMINAL,op_sub(_EQ_TRADE,_GRP1_NOMINAL)));
                        _l(2533);
                        set(_GRP1_NOMINAL,0);

                    }
                    else
                    {
                        _l(2534);

                        _l(2535);
                        set(_GRP1_NOMINAL,op_sub(_GRP1_NOMINAL,_EQ_TRADE));

                    }

                    _l(2536);

                }

            }

            _l(2538);

        }
        else
        {
            _l(2539);

            // E.g. a trade of -40 adds 40 to group 2.
            _l(2540);
            set(_POS_EQ_TRADE,op_mult(_EQ_TRADE,-1));
            _l(2541);
            set(_GRP2_NOMINAL,op_add(_GRP2_NOMINAL,_POS_EQ_TRADE));

        }


        _l(2542);

        _l(2544, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _ACCOUNT_FOUND;
    public jVar _CCY_POS;
    public jVar _YERR3;
    public jVar _ETPOS;
    public jVar _R_ACCOUNT;
    public jVar _V_SAVE;
    public jVar _R_NEW_DYN;
    public jVar _YAPPLN;
    public jVar _ACC_NO;
    public jVar _CUST_NO;
    public jVar _APPLN;
    public jVar _R_ENTL_REC;
    public jVar _DIV_CUR;
	protected static final int lbl_UPDATE_ENTL_SEC = 34;
protected static final int lbl_SETUP_ENTL_REC_III = 38;
protected static final int lbl_NOMINAL_FOR_PRIORITY_OFFER = 39;
protected static final int lbl_SETUP_ENTL_REC_I = 50;
protected static final int lbl_WRITE_ENT_DETAIL = 56;
protected static final int lbl_CHK_FOR_USUFRUCT_ACCT_CCY = 62;
protected static final int lbl_SETUP_ENTL_REC = 63;
protected static final int lbl_SETUP_ENTL_REC_II = 74;
protected static final int lbl_UPDATE_ADJUST_DETAILS = 83;
protected static final int lbl_PROCESS_MULTIPLE_TAX = 86;

/**
 * Sets up an entitlement record: saves and restores V and the application name,
 * prepares broker and depot fields, works out the account and its currency,
 * and sets the option status before returning to the caller's flow.
 */
protected int lbl_SETUP_ENTL_REC() {
	// V and the application name are switched to the entitlement layout here and restored at the
	// end of the normal path.
	_l(2548);
	set(_V_SAVE, getEB_SystemTables().getV());
	_l(2549);
	getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
	_l(2550);
	getEB_SystemTables().setApplication("ENTITLEMENT");
	_l(2556);
	// A record is dropped, with ENTL_REC_COUNT decremented and BUILD_ENTL_REC cleared, only when
	// every condition holds: nominal is zero or negative, short positions are not allowed, and
	// none of depot, broker, positive-nominal equalisation or priority-offer retention applies.
	if (boolVal(op_and(op_and(op_and(op_and(op_and(op_le(_NOMINAL, 0L), op_ne(_ALLOW_SHORT_POSN, "YES")), NOT(_PROCESS_DEPO)), NOT(_PROCESS_BROKER)), NOT(Long.valueOf(op_and(op_gt(_EQUALISATION_NOMINAL, 0L), op_equal(_EQUALISATION, "YES"))))), NOT(_PRIORITY_OFFER_RETAIN)))) {
		_l(2557);
		set(_ENTL_REC_COUNT, op_sub(_ENTL_REC_COUNT, 1L));
		_l(2559);
		_BUILD_ENTL_REC = 0L;
		_l(2560,257);
		_Sys_ReturnTo = -1;
		// This early exit returns before V and the application name are put back at the end of the
		// routine.
		return -1;
	};
	_l(2561);
	_l(2563,180);
	_Sys_PostGlobus = lbl_NOMINAL_FOR_PRIORITY_OFFER();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2564,180);
	_Sys_PostGlobus = lbl_UPD_NOM_FROM_EVENT_CREATE();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2565,180);
	_Sys_PostGlobus = lbl_SETUP_ENTL_REC_I();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2566,180);
	_Sys_PostGlobus = lbl_UPDATE_ENTL_SEC();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2567);
	// Borrow and lend processing runs only for US settlement, with RP installed, outside broker or
	// depot processing, on diary types that allow short positions.
	if (boolVal(op_and(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES"), getSC_SccEntitlements().getRpInstalled()), NOT(_PROCESS_BRK_DEP)), op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US")))) {
		_l(2568,180);
		_Sys_PostGlobus = lbl_PROCESS_BORROWS_LENDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	};
	_l(2569);
	_l(2573);
	// A retained record not processed for an entitlement broker must not carry broker fields over,
	// so they are blanked here.
	if (boolVal(op_and(_RETAIN_PROCESS, NOT(_PROCESS_ENT_BROKER)))) {
		_l(2574);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), "");
		_l(2575);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTransType), "");
		_l(2576);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrOutsNom), "");
		_l(2577);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrRightsNom), "");
		_l(2578);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptDesc), "");
		_l(2580);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrokerNo), "");
		_l(2581);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOutstandNom), "");
		_l(2582);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRightsNom), "");
		_l(2584);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTotOutNom), "");
		_l(2585);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTotRightsNom), "");
		_l(2586);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrEntKey), "");
	};
	_l(2587);
	_l(2589);
	// Unsettled broker positions are taken for US settlement only, and never for retained or
	// broker/depot records.
	if (boolVal(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"), NOT(_PROCESS_BRK_DEP)), NOT(_RETAIN_PROCESS)))) {
		_l(2590,180);
		_Sys_PostGlobus = lbl_PROCESS_BROKER_UNSETTLED();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	};
	_l(2591);
	_l(2593);
	if (boolVal(NOT(_PROCESS_BRK_DEP))) {
		_l(2594);
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
			// Worked example for SBL dividends: qualifying holding 1000 less outstanding nominals
			// 100 and 50, summed across values to 150, gives a depot holding of 850.
			_l(2595);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepotHolding), op_sub(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), SUM(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOutstandNom))));
		} else {
			_l(2596);
			_l(2597);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepotHolding), op_sub(op_add(op_sub(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding), SUM(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOutstandNom))) , aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBorrowNominal)) , aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLentNominal)));
		};
		_l(2598);
		_l(2600);
		// The option description is copied for the depot only when the depot holding is non-empty
		// and non-zero. A negative holding still counts.
		if (boolVal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepotHolding))) {
			_l(2601);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptDescDep), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc));
		};
		_l(2602);
		_l(2603);
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
			_l(2604);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepoRightsNom), op_sub(op_add(op_sub(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTotRightsNom)) , _TOT_BUY_NUMBER) , _TOT_SELL_NUMBER));
		};
		_l(2605);
	};
	_l(2606);
	_l(2607);
	if (boolVal(op_and(op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"), op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryVerifyRequired, 0, 0), "YES")))) {
		_l(2608);
		// OLD_R_NEW is cleared first so that fields beyond the end of the R.NEW dynamic array do
		// not keep values from a previous record.
		MAT(_OLD_R_NEW, "");
		_l(2609);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2610);
		MATPARSE(_OLD_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
	};
	_l(2611);
	_l(2612);
	set(_CUR, "");
	_l(2613);
	set(_ACCOUNT_FOUND, jAtVariable.TRUE);
	_l(2614);
	set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
	_l(2616);
	// A retained record takes its account and currency from R_ENTL_REC in the else branch and does
	// not derive them again.
	if (boolVal(NOT(_RETAIN_PROCESS))) {
		_l(2617);
		set(_RIGHTS_TYPE, op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"));
		_l(2618);
		if (boolVal(op_or(_DEALER_BOOK, op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "Y")))) {
			_l(2619,180);
			_Sys_PostGlobus = lbl_SETUP_ENTL_REC_II();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2620);
			set(_CUR, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency));
		} else {
			_l(2621);
			_l(2622);
			// A TEMP_TRANS_FLAG of "P" picks the credit code. Anything else, including empty,
			// picks the debit code.
			if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) {
				_l(2623);
				set(_YAPPLN, _CR_CODE);
			} else {
				_l(2624);
				_l(2625);
				set(_YAPPLN, _DR_CODE);
			};
			_l(2626);
			_l(2627);
			set(_SEC_ID, "");
			_l(2628);
			set(_SEC_ID, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(2629);
			if (boolVal(_YAPPLN)) {
				_l(2630);
				set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SEC_ID));
			} else {
				_l(2631);
				_l(2632);
				set(_APPLN, "SC");
			};
			_l(2633);
			_l(2634);
			set(_CUST_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",Integer.valueOf(1)));
			_l(2635);
			set(_PORTFOLIO_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",Integer.valueOf(2)));
			_l(2636);
			set(_ACC_NO, "");
			_l(2637);
			if (boolVal(op_and(_FIND_RESO, get(getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParEntCpnSusp, 0, 0)))) {
				_l(2638);
				set(_ACC_NO, op_cat(_DIV_CUR, "").concat(get(getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParEntCpnSusp, 0, 0)).concat(_FMT_USER_DEPT));
				_l(2639);
				if (boolVal(getEB_SystemTables().getCMultiBook())) {
					_l(2640);
					(_ACC_NO).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
				};
				_l(2641);
			} else {
				_l(2642);
				_l(2643);
				getST_Config().GetSettlementDefaults(_CUST_NO, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
			};
			_l(2644);
			_l(2645);
			set(_R_ACCOUNT, "");
			set(_YERR3, "");
			_l(2646);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _YERR3));
			_l(2647);
			set(_CUR, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		};
		_l(2648);
		_l(2650);
		set(_COUPON_TYPE_CODE, "");
		set(_ETPOS, "");
		_l(2651);
		// Case 0 means the event type is in the parameter's coupon-type list, which marks this as
		// a coupon event.
		switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType), getSC_SccEntitlements().getRScParameter(), Integer.valueOf(getSC_Config()._Parameter_ParamCouponType), Integer.valueOf(1), Integer.valueOf(0), null, null, _EPOS, 1)) {
		case 0 :
		{
			_l(2652);
			set(_COUPON_TYPE_CODE, 1L);
			break;
		}
		default :
			break;
		}
		_l(2653);
		_l(2654);
		// The income account replaces the account found above only when the portfolio has one and
		// the event is either a coupon type or a cash event that keeps the original security
		// without a security update.
		if (boolVal(op_and(op_or(_COUPON_TYPE_CODE, op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "Y"))), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 0, 0)))) {
			_l(2655);
			set(_CCY_POS, "");
			_l(2658);
			// Case 0 means the currency was found, so the income account at that position is used
			// and CUR keeps its earlier value. Case 1 falls back to the first income account and
			// takes its currency too.
			switch (LOCATE(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy), Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 3)) {
			case 0 :
			{
				_l(2659);
				set(_ACC_NO, get(_R_SEC_ACC_MASTER, Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo), _CCY_POS, 0));
				break;
			}
			case 1 :
			{
				_l(2660);
				_l(2661);
				set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 1, 0));
				_l(2662);
				set(_CUR, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy, 1, 0));
				break;
			}
			default :
				break;
			}
			_l(2663);
		};
		_l(2664);
		_l(2667,180);
		_Sys_PostGlobus = lbl_CHK_FOR_USUFRUCT_ACCT_CCY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2669);
		// An empty account number clears ACCOUNT_FOUND, so the account and currency fields below
		// are left untouched.
		if (!boolVal(_ACC_NO)) {
			_l(2670);
			set(_ACCOUNT_FOUND, _FALSE);
		};
		_l(2671);
		_l(2673);
		// Any error text left by the steps above is raised as a fatal error before anything more
		// is written.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2674);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		};
		_l(2675);
		_l(2677);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntReferenceCcy), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		_l(2679);
		if (boolVal(_ACCOUNT_FOUND)) {
			_l(2680);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountNo), _ACC_NO);
			_l(2681);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr), _CUR);
		};
		_l(2682);
	} else {
		_l(2683);
		_l(2685);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountNo), get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountNo, 0, 0));
		_l(2686);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr), get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr, 0, 0));
	};
	_l(2687);
	_l(2690,180);
	_Sys_PostGlobus = lbl_PROCESS_MULTIPLE_TAX();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2692);
	if (boolVal(NOT(_RETAIN_PROCESS))) {
		_l(2693);
		set(_OPTION_COUNT1, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionDesc)),Character.valueOf(jAtVariable.VM)));
		_l(2694);
		// The third setup stage runs for multi-option events and for rights events.
		if (boolVal(op_or(op_gt(_OPTION_COUNT1, 1L), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")))) {
			_l(2695,180);
			_Sys_PostGlobus = lbl_SETUP_ENTL_REC_III();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		};
		_l(2696);
	};
	_l(2697);
	_l(2699);
	if (boolVal(op_or(NOT(_RETAIN_PROCESS), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCalledOffEvent))))) {
		_l(2700);
		set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionDesc)),Character.valueOf(jAtVariable.VM)));
		_l(2701);
		// With more than one option, status stays PENDING until an option is chosen. Single-option
		// events are always COMPLETED.
		if (boolVal(op_gt(_OPTION_COUNT, 1L))) {
			_l(2702);
			if (boolVal(op_equal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), ""))) {
				_l(2703);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptStatus), "PENDING");
			} else {
				_l(2704);
				_l(2705);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptStatus), "COMPLETED");
			};
			_l(2706);
		} else {
			_l(2707);
			_l(2708);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptStatus), "COMPLETED");
		};
		_l(2709);
	};
	_l(2710);
	_l(2712);
	// A rights event that is not a retained rights record is set to CREATED, which overrides the
	// status set above.
	if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), NOT(_RIGHTS_RETAIN_RECORD)))) {
		_l(2713);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptStatus), "CREATED");
	};
	_l(2714);
	_l(2716);
	// When no account currency was set, it defaults to the dividend currency.
	if (boolVal(op_equal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr), ""))) {
		_l(2717);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr), _DIV_CUR);
	};
	_l(2718);
	_l(2719);
	if (boolVal(_PROCESS_BRK_DEP)) {
		_l(2720);
		// Entitlement amounts are rounded per option, from value 1 up to OPTION_COUNT.
		jVar _OPTION_COUNT_IDX = jVarFactory.get(1);
		while (_TestFor_(_OPTION_COUNT_IDX, _OPTION_COUNT, 1L))
		{
			set(_OPT_CNTR, _OPTION_COUNT_IDX);
			_isContinue_ = false;
			_l(2721);
			set(_ENTBRK_ENTITLEMENT_AMT, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), _OPT_CNTR, 0));
			_l(2722);
			if (boolVal(op_and(_MF_INSTALLED, _MF_FUND_EXISTS))) {
				_l(2723);
				set(_MF_AMT, _ENTBRK_ENTITLEMENT_AMT);
				_l(2724);
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				_l(2725);
				// Mutual fund rounding takes the security number from R.NEW through a temporary,
				// which is written back afterwards.
				getMF_Config().Rounding(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,"DEBIT","AMOUNT",_MF_AMT,_MF_ROUND_AMT);
				_l(2726);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo);
				_l(2727);
				set(_ENTBRK_ENTITLEMENT_AMT, _MF_ROUND_AMT);
			} else {
				_l(2728);
				_l(2729);
				getSC_SccEntitlements().FormatEntAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _ENTBRK_ENTITLEMENT_AMT, _CASH_ROUNDING_METHOD);
			};
			_l(2730);
			_l(2731);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), _OPT_CNTR, Integer.valueOf(0), _ENTBRK_ENTITLEMENT_AMT);
			_l(2732);
			set(_OPTION_COUNT_IDX, _OPT_CNTR);
			set(_OPTION_COUNT_IDX, _inc2(_OPT_CNTR, 1L));
		}
		// The loop flags are reset so that a later loop does not start in a break or continue
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	};
	_l(2733);
	_l(2735,180);
	_Sys_PostGlobus = lbl_UPDATE_ADJUST_DETAILS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2737,180);
	_Sys_PostGlobus = lbl_WRITE_ENT_DETAIL();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(2739);
	getEB_SystemTables().setV(_V_SAVE);
	_l(2740);
	getEB_SystemTables().setApplication("DIARY");
	_l(2742,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	public jVar _R_CUST_SECURITY;
	public jVar _SAVE_DEPO;
	public jVar _CUST;
	public jVar _DEPOT_POSN;
	public jVar _CUST_CAT;
	public jVar _R_SIM_ENTL_REC;
	public jVar _REF_CCY;

	// Builds the entitlement record from the diary being input and the portfolio's settings.
	protected int lbl_SETUP_ENTL_REC_I() {
		// * Entitlement Default values ...
		_l(2748);
		// Every field is cleared first, so nothing left over from the previous portfolio or
		// depository reaches this record.
		MAT(_ENTL_REC, "");
		_l(2750);
		// When the flag is set, the saved record is parsed back in as the starting point;
		// otherwise the record starts empty.
		if (boolVal(_RETAIN_FLAG)) {
			_l(2751);
			MATPARSE(_ENTL_REC, null, null, _R_ENTL_REC, jAtVariable.FM, null); // *Now set up field values
		}
		_l(2752);
		_l(2753);
		set(_DIV_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
		// The key is the diary id followed by portfolio, depository, nominee and sub-account, each
		// joined by _PT.
		_l(2754);
		set(_ENTL_REC_ID, op_cat(getEB_SystemTables().getIdNew(),_PT).concat(_SEC_ACC).concat(_PT).concat(_DEPO).concat(_PT).concat(_NOMINEE).concat(_PT).concat(_SUB_ACCOUNT));
		_l(2757);
		set(_R_SIM_ENTL_REC, ""); // ** current quantity if advice is being done
		_l(2758);
		// Only broker-depository processing whose broker reference starts with the six characters
		// DIARSC enters here. The broker entitlement's qualifying holding is then added to
		// _NOMINAL.
		if (boolVal(op_and(_PROCESS_BRK_DEP, op_equal(fGet(_BR_TXN_REF,Integer.valueOf(1),Integer.valueOf(6)), "DIARSC")))) {
			_l(2759);
			set(_EB_ID, op_cat(_ENTL_REC_ID,".").concat(_SAVE_DEPO).concat(".").concat(_BR_TXN_REF));
			_l(2760);
			set(_EB_ER, "");
			_l(2761);
			set(_R_SIM_ENTL_REC, getSC_SccEntitlements().EntitlementBroker_Read(_EB_ID, _EB_ER));
			_l(2762);
			set(_NOMINAL, op_add(_NOMINAL, get(_R_SIM_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0)));
		}
		_l(2763);
		// ***** Entitlement auto-approval, depository, portfolio, currency etc ...
		_l(2768);
		// _NOMINAL must already include any broker holding when it is passed here. Fields assigned
		// after this call replace whatever it put in the same positions.
		getSC_SccEntitlements().AddAutoContent(_ENTL_REC_ID,_ENTL_REC,_R_INPUT_VERSION,_NOMINAL,_EQUALISATION_NOMINAL,_UNSETTLED_NOMINAL);
		_l(2770);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo), _SEC_ACC);
		_l(2771);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntDepository), _DEPO);
		_l(2772);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSubAccount), _SUB_ACCOUNT);
		_l(2773);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntExtCustodian), _EXT_CUSTODIAN);
		_l(2777);
		// Append the depository to the list when it is not there yet
		switch (LOCATE(_DEPO,_DEPOT_LIST,_DEPOT_POSN,2)) {
		case 1:
			_l(2778);
			set(_DEPOT_POSN, -1L);
			_l(2779);
			set(_DEPOT_LIST, INSERT(_DEPOT_LIST,_DEPOT_POSN,Integer.valueOf(0),Integer.valueOf(0),_DEPO));
			break;
		default:
			break;
		}
		_l(2780);
		_l(2782);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominee), _NOMINEE);
		_l(2783);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));
		_l(2784);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
		_l(2786);
		// With settlement-currency processing, the entitlement currency becomes the settlement
		// currency. The diary currency is kept as the event currency, with the diary exchange
		// rate.
		if (boolVal(_SETTLE_CCY_FLAG)) {
			_l(2787);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSettCurrency)));
			_l(2788);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventCcy), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
			_l(2789);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntExchRate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaExchRate)));
		}
		_l(2790);
		_l(2792);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntValueDate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaValueDate)));
		_l(2794);
		// Suspense categories are copied from the parameter record only when cash is held for
		// settlement. Otherwise these fields keep whatever the retained record or AddAutoContent
		// left.
		if (boolVal((op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCashHoldSettle)), "YES")))) {
			_l(2795);
			set(_CUST_CAT, ""); // * if not set, use the system defaults
			set(_BROK_CAT, "");
			set(_MISC_CAT, "");
			_l(2796);
			set(_CUST_CAT, get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamCustActSuspCat, 0, 0));
			_l(2797);
			set(_BROK_CAT, get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamBrokActSuspCat, 0, 0));
			_l(2798);
			set(_MISC_CAT, get(getSC_SccEntitlements().getRScParameter(), getSC_Config()._Parameter_ParamMiscActSuspCat, 0, 0));
			_l(2799);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCustActSuspCat), _CUST_CAT);
			_l(2800);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBrokActSuspCat), _BROK_CAT);
			_l(2801);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMiscActSuspCat), _MISC_CAT);
		}
		_l(2802);
		_l(2804);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPreAdviceReq), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaPreAdviceReq)));
		_l(2805);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntConfirmReq), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaConfirmReq)));
		_l(2806);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBlockType), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBlockPosition)));
		// * default auth and instruction dates from the diary
		_l(2808);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAutAuthDate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEntAutoAuthDate)));
		_l(2809);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntDefInstrDate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaDefInstrDate)));
		_l(2812);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptReplyByDate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptReplyByDate)));
		_l(2813);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptReplyByTime), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptReplyByTime)));
		_l(2814);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptPayDate), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptPayDate)));
		_l(2818);
		set(_R_SEC_ACC_MASTER, ""); // * ref ccy, dealer book and memo account come from the portfolio record
		set(_ER, "");
		_l(2819);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _ER));
		_l(2820);
		// A missing portfolio record sets the error with the portfolio id and goes to the
		// fatal-error label. This routine returns that label's result unless it gives -1.
		if (boolVal(_ER)) {
			_l(2821);
			getEB_SystemTables().setE(op_cat("SC.RTN.REC.NOT.FOUND.ON.FILE.F.SEC.ACC.MASTER.1",jAtVariable.FM).concat(_SEC_ACC).concat(jAtVariable.VM).concat("F.SEC.ACC.MASTER"));
			_l(2822, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2823);
		_l(2825);
		set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,  0, 0));
		_l(2827);
		set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,  0, 0));
		_l(2828);
		set(_MEMO_ACC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,  0, 0));
		_l(2829);
		// Settlement flags are set when either cash or securities are held for settlement.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCashHoldSettle)), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecHoldSettle)), "YES")))) {
			_l(2830);
			set(_CUST, FIELD(_SEC_ACC,"-",Integer.valueOf(1)));
			_l(2831);
			set(_READ_ERR, "");
			set(_R_CUSTOMER_SECURITY_CUST, "");
			_l(2832);
			set(_R_CUSTOMER_SECURITY_CUST, getSC_Config().CustomerSecurity_Read(_CUST, _READ_ERR));
			// * T24 system allocates settlement instructions for a settlement between a customer
			// * and a broker depending on a flag held on the customer security record
			_l(2833);
			// A non-empty dealer book forces customer auto-settlement to YES, whatever the
			// customer's own flag says.
			if (boolVal(op_or(op_equal(get(_R_CUSTOMER_SECURITY_CUST, getSC_Config()._CustomerSecurity_CscAutoCustSett,  0, 0), "YES"), _DEALER_BOOK))) {
				_l(2834);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAutoCustSett), "YES"); // * system normally allocates
			} else {
				_l(2835);
				// * but we can alter this behaviour to ensure a particular template allocation
				_l(2836);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAutoCustSett), "NO");
			}
			_l(2837);
			// * deal with the broker end ...
			_l(2838);
			set(_CUS_SEC_ID, _DEPO);
			// _CUS_SEC_ID has just been set to the depository, so the broker-side flag below is
			// read from the depository's customer security record.
			_l(2839, 180);
			_Sys_PostGlobus = lbl_READ_CUST_SECURITY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2840);
			set(_BROK_AUTO_SETT, get(_R_CUST_SECURITY, getSC_Config()._CustomerSecurity_CscAutoBrokSett,  0, 0));
			_l(2841);
			if (boolVal(op_equal(_BROK_AUTO_SETT, "YES"))) {
				_l(2842);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAutoBrokSett), "YES"); // * system normally allocates
			} else {
				_l(2843);
				// * but we can alter this behaviour to ensure a particular template allocation
				_l(2844);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntAutoBrokSett), "NO");
			}
			_l(2845);
		}
		_l(2846);
		_l(2848, 257);
		// Returning -1 tells the caller to carry on normally, the same test applied above after
		// each called label.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	public jVar _YPGM_TYPE;
	public jVar _SOO_ARRAY;
	public jVar _DATE_TIME;
	public jVar _YERR4;
	public jVar _YERR2;
	public jVar _SOO_STATUS;
	public jVar _YBASEID;
	public jVar _STAND_INST_KEY;
	public jVar _IN_ACCT_NO;
	public jVar _RIGHTS_STAND_INST;
	public jVar _X;
	public jVar _R_SOO;
	protected static final int lbl_CHECK_IF_SOO_EXISTS = 6;
	protected static final int lbl_CREATE_ORDERS = 9;
	protected static final int lbl_FIELD_ASSIGNMENT = 52;

/**
 * Derives the internal account for the entitlement from the dealer book, rights or redemption
 * flags and entitlement sign, then resolves or opens it and leaves the result in ACC.NO.
 */
protected int lbl_SETUP_ENTL_REC_II()
{
	_l(2852);
	if (boolVal(_DEALER_BOOK))
	{
		_l(2853);
		if (boolVal(op_and(NOT(_RIGHTS_TYPE), NOT(_REDEMPTION_TYPE))))
		{
			_l(2854);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getSC_SccEventCapture();
			if (boolVal(op_equal(systemTables.getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaBondShareFlag), "B")))
			{
				_l(2855);
				getSC_SccEntitlements();
				// A zero total counts as receivable; only a negative total selects the payable
				// category.
				if (boolVal(op_ge(SUM(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 0L)))
				{
					_l(2856);
					getSC_SccEntitlements();
					jVar currency = aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency);
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, op_cat(currency, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCpnReceivableCat, 0, 0)).concat("0001"));
				}
				else
				{
					_l(2857);
					_l(2858);
					getSC_SccEntitlements();
					jVar currency = aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency);
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, op_cat(currency, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCpnPayableCat, 0, 0)).concat("0001"));
				}
				_l(2859);
			}
			else
			{
				_l(2860);
				_l(2861);
				getSC_SccEntitlements();
				if (boolVal(op_ge(SUM(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 0L)))
				{
					_l(2862);
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIntRecdCat, 0, 0));
				}
				else
				{
					_l(2863);
					_l(2864);
					getSC_ScoPortfolioMaintenance();
					set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIntPaidCat, 0, 0));
				}
				_l(2865);
			}
			_l(2866);
		}
		else
		{
			_l(2867);
			_l(2868);
			getSC_Config();
			// With CRF posting "NO" a currency internal account is built; otherwise the bare asset
			// category is used as the account id.
			if (boolVal(op_equal(get(_R_STD_SEC_TRADE, component_SC_Config_14_cl._StdSecTrade_SstCrfPost, 0, 0), "NO")))
			{
				_l(2869);
				getSC_SccEntitlements();
				jVar currency = aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency);
				getSC_ScoPortfolioMaintenance();
				set(_ACC_NO, op_cat(currency, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetCat, 0, 0)).concat("0001"));
			}
			else
			{
				_l(2870);
				_l(2871);
				getSC_ScoPortfolioMaintenance();
				set(_ACC_NO, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetCat, 0, 0));
			}
			_l(2872);
		}
		_l(2873);
	}
	else
	{
		_l(2874);
		_l(2875);
		jVar repoParameter = getSC_SccEntitlements().getRRepoParameter();
		getRP_Config();
		// The repo suspense category is used only when both a repo was found and the parameter
		// holds a category.
		if (boolVal(op_and(_FIND_RESO, get(repoParameter, component_RP_Config_14_cl._RepoParameter_ParEntCpnSusp, 0, 0))))
		{
			_l(2876);
			CharArray prefix = op_cat(_DIV_CUR, "");
			jVar suspRepoParameter = getSC_SccEntitlements().getRRepoParameter();
			getRP_Config();
			set(_ACC_NO, prefix.concat(get(suspRepoParameter, component_RP_Config_14_cl._RepoParameter_ParEntCpnSusp, 0, 0)).concat(_FMT_USER_DEPT));
		}
		else
		{
			_l(2877);
			_l(2878);
			set(_ACC_CLASS_CAT, "");
			_l(2879);
			set(_R_ACCT_CLASS, "");
			set(_YERR2, "");
			_l(2880);
			set(_R_ACCT_CLASS, getAC_Config().AccountClass_CacheRead("SUSPSCCR", _YERR2));
			_l(2881);
			getAC_Config();
			set(_ACC_CLASS_CAT, get(_R_ACCT_CLASS, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
			_l(2882);
			getSC_SccEntitlements();
			set(_ACC_NO, op_cat(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency), _ACC_CLASS_CAT).concat("0001"));
		}
		_l(2883);
	}
	_l(2884);
	_l(2885);
	if (boolVal(op_and(op_match(_ACC_NO, "3A0N"), getEB_SystemTables().getCMultiBook())))
	{
		_l(2886);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		// Only an id of three letters followed by digits, i.e. one built with a currency prefix,
		// gets the company sub-division code, and only in a multi-book setup.
		_ACC_NO.concat(systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode));
	}
	_l(2887);
	_l(2889);
	set(_IN_ACCT_NO, _ACC_NO);
	_l(2890);
	set(_ACCOUNTING_COMPANY, "");
	_l(2891);
	set(_OUT_ACCT_NO, "");
	_l(2892);
	set(_R_ACCOUNT, "");
	_l(2893);
	set(_YERR, "");
	_l(2894);
	// The derived id is resolved for the accounting company first; the read and any opening work
	// on the resolved id, not the derived one.
	getAC_AccountOpening().IntAccDefault(_IN_ACCT_NO, _ACCOUNTING_COMPANY, _OUT_ACCT_NO);
	_l(2895);
	set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_OUT_ACCT_NO, _YERR));
	_l(2896);
	// A failed read means the account does not exist yet, so it is opened here.
	if (boolVal(op_ne(_YERR, "")))
	{
		_l(2898);
		getAC_AccountOpening().IntAccOpen(_OUT_ACCT_NO, _RETURN_CODE);
	}
	_l(2899);
	_l(2900);
	set(_ACC_NO, _OUT_ACCT_NO);
	_l(2902, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Reads standing instructions for the event type and creates or reuses security open orders for
 * the entitlement.
 */
protected int lbl_SETUP_ENTL_REC_III()
{
	_l(2906);
	set(_SOO_ARRAY, "");
	_l(2908);
	jVar diaryType = getSC_SccEntitlements().getRDiaryType();
	getSC_SccEventCapture();
	if (boolVal(op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y")))
	{
		_l(2909);
		set(_TYPE, "RIGHTS");
		_l(2910);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SccEventCapture();
		set(_SEC_ID, systemTables.getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo));
		_l(2912);
		getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY, _STAND_INST_RESULT);
	}
	else
	{
		_l(2914);
		_l(2915);
		set(_TYPE, "STOCK.CASH");
		_l(2917);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SccEventCapture();
		set(_SEC_ID, systemTables.getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo));
		_l(2918);
		getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY, _STAND_INST_RESULT);
	}
	_l(2919);
	_l(2921);
	set(_STOCK_CASH_INST, _STAND_INST_RESULT);
	_l(2922);
	set(_RIGHTS_STAND_INST, _STAND_INST_RESULT);
	_l(2923);
	set(_STAND_INST_RESULT, "");
	_l(2924);
	set(_SOO_ARRAY, "");
	_l(2926);
	getSC_SccConfig().ScEntStandInstr(_ENTL_REC, _RIGHTS_STAND_INST, _STOCK_CASH_INST, _STAND_INST_KEY, _SOO_ARRAY);
	_l(2928);
	// Broker deposit processing stops once standing instructions are worked out and creates no
	// orders.
	if (boolVal(_PROCESS_BRK_DEP))
	{
		_l(2929, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(2930);
	_l(2935);
	getSC_SccEntitlements();
	set(_REINVEST_ORDER, aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder));
	_l(2937);
	// Orders are created only when the standing instructions produced entries.
	if (boolVal(op_ne(_SOO_ARRAY, "")))
	{
		_l(2938);
		if (boolVal(NOT(_REINVEST_ORDER)))
		{
			_l(2939, 180);
			_Sys_PostGlobus = lbl_CREATE_SEC_OPEN_ORDER();
			// A value other than -1 is a jump target and is passed straight up; -1 means the step
			// finished and control continues here.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(2940);
			_l(2941);
			set(_YERR4, "");
			set(_R_SOO, "");
			_l(2942);
			if (boolVal(_REINVEST_ORDER))
			{
				_l(2943);
				set(_R_SOO, getSC_SctOrderCapture().SecOpenOrder_ReadNau(_REINVEST_ORDER, _YERR4));
			}
			_l(2944);
			_l(2945);
			getSC_SctOrderCapture();
			set(_SOO_STATUS, get(_R_SOO, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRecordStatus, 0, 0));
			_l(2946);
			// only an order still on hold may be reused for the reinvestment
			if (boolVal(op_or(_YERR4, op_ne(fGet(_SOO_STATUS, 2, 3), "HLD"))))
			{
				_l(2947);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSC_SccEntitlements();
				systemTables.setText(op_cat("SOO ", aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder)).concat(" MUST BE VERIFIED"));
				_l(2948);
				getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
			}
			else
			{
				_l(2949);
				_l(2950, 180);
				_Sys_PostGlobus = lbl_CREATE_SEC_OPEN_ORDER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2951);
		}
		_l(2952);
	}
	_l(2953);
	_l(2955, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CREATE_SEC_OPEN_ORDER()
{
	_l(2959, 180);
	_Sys_PostGlobus = lbl_CREATE_ORDERS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2960, 180);
	_Sys_PostGlobus = lbl_FIELD_ASSIGNMENT();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2962);
	set(_YTEXT, " CREATING OPEN ORDER(S) : ");
	// Restoring must follow order creation and field assignment, which ran under the order
	// application context.
	_l(2965);
	getEB_SystemTables().setVFunction(_YFUNCTION);
	_l(2966);
	getEB_SystemTables().setComi(_YCOMI);
	_l(2967);
	getEB_SystemTables().setPgmType(_YPGM_TYPE);
	_l(2968);
	getEB_SystemTables().setIdN(_YID_N);
	getEB_SystemTables().setIdT(_YID_T);
	getEB_SystemTables().setFullFname(_YFULL_FNAME);
	_l(2970, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CREATE_ORDERS()
{
	_l(2975);
	set(_X, OCONV(DATE(), "D-"));
	_l(2976);
	getEB_SystemTables().setTimeStamp(TIMEDATE());
	_l(2977);
	set(_DATE_TIME, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
	_l(2978);
	_RECORD_WRITTEN = 0L;
	_l(2981);
	set(_YCOMI, getEB_SystemTables().getComi());
	_l(2982);
	set(_YID_N, getEB_SystemTables().getIdN());
	set(_YID_T, getEB_SystemTables().getIdT());
	_l(2983);
	getEB_SystemTables().setComi("");
	set(_YBASEID, "");
	set(_YFUNCTION, getEB_SystemTables().getVFunction());
	_l(2984);
	set(_YFULL_FNAME, getEB_SystemTables().getFullFname());
	getEB_SystemTables().setFullFname(getSC_SccEntitlements().getFmnemOrder());
	_l(2985);
	getEB_SystemTables().setVFunction("I");
	_l(2987);
	getEB_SystemTables().setIdN("16");
	getEB_SystemTables().setIdT("S");
	set(_YPGM_TYPE, getEB_SystemTables().getPgmType());
	_l(2988);
	getEB_SystemTables().setPgmType(".IDA");
	set(_YTYPE, "F");
	_l(2989);
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	getEB_Utility();
	set(_JUL_PROCESSDATE, fGet(systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatJulianDate), 3, 5));
	_l(2990, 180);
	_Sys_PostGlobus = lbl_CHECK_IF_SOO_EXISTS();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(2992, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
    public jVar _SOO_LIST;
    public jVar _TABLE_SUFFIX;
    public jVar _RETRY;
    public jVar _SOO_CODE;
	protected static final int lbl_GET_NEXT_KEY = 48;
	
	/*
	 * Removes unauthorised open orders of the previous diary version, then looks for an
	 * unauthorised open order of the current version to reuse, or takes a new key.
	 */
	protected int lbl_CHECK_IF_SOO_EXISTS(){
		_l(2998);
		set(_DIARY_NUMBER, FIELD(_ENTL_REC_ID,".",1));
		_l(2999);
		set(_SOO_POS, "");
		_l(3000);
		set(_RETRY, "E");
		set(_ER, "");
		_l(3001);
		set(_R_UNAUTH_RECORD, "");
		_l(3002);
		set(_CURR_NO, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrNo));
		_l(3003);
		set(_PREV_CURR_NO, op_sub(_CURR_NO, 1L));
		_l(3005);
		set(_SOO_LIST, 2L);
		_l(3006);
		set(_THE_ARGS, 1, 0, 0, _PREV_CURR_NO);
		_l(3007);
		set(_THE_ARGS, 2, 0, 0, _DIARY_NUMBER);
		_l(3008);
		set(_TABLE_SUFFIX, "$NAU");
		_l(3009);
		// _SOO_LIST goes in as the query number and comes back as the list of matching order keys.
		getEB_DataAccess().Das("SEC.OPEN.ORDER",_SOO_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(3011);
		if(boolVal(_SOO_LIST)){
			_l(3012);
			do{
				_isContinue_=false;
				_l(3013);
				REMOVE(_SOO_CODE, _SOO_LIST, _MORE_SOO);
				_l(3014);
				// The deletes stop at the first empty key, even if more keys follow it.
				if(_isBreak_||!boolVal(_SOO_CODE)){
					break;
				}
				_l(3015);
				getSC_SctOrderCapture().SecOpenOrderDelete(_SOO_CODE,"NAU");
				_l(3016);
			}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(3017);
		_l(3019);
		// With no order array there is nothing to match, so this returns with _SOO_POS empty and
		// no key assigned.
		if(boolVal(op_equal(_SOO_ARRAY, ""))){
			_l(3020, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3021);
		_l(3023);
		set(_SOO_LIST, 3L);
		_l(3024);
		set(_THE_ARGS, 1, 0, 0, _CURR_NO);
		_l(3025);
		set(_THE_ARGS, 2, 0, 0, _DIARY_NUMBER);
		_l(3026);
		set(_THE_ARGS, 3, 0, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));
		_l(3027);
		set(_THE_ARGS, 4, 0, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0, 0));
		_l(3028);
		set(_TABLE_SUFFIX, "$NAU");
		_l(3030);
		// The match uses the current version, the diary number, the transaction code and the
		// depository.
		getEB_DataAccess().Das("SEC.OPEN.ORDER",_SOO_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(3032);
		// Only the first matching order is reused.
		REMOVE(_SOO_CODE, _SOO_LIST, _MORE_SOO);
		_l(3034);
		if(boolVal(_SOO_CODE)){
			_l(3035);
			set(_SOO_REC, "");
			_l(3036);
			// The lock error in _ER is not checked before the record is used.
			getSC_SctOrderCapture().SecOpenOrderLock(_SOO_CODE,_SOO_REC,_ER,_RETRY,"NAU");
			_l(3038);
			set(_MYPOR, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
			_l(3039);
			// Reuse the portfolio's position in the order, or append a new one
			switch(FINDSTR(_MYPOR, get(_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0), null, _POSF, _POS, _POSS, 3)){
			case 0:
				_l(3040);
				set(_SOO_POS, _POS);
				break;
			case 1:
				_l(3041);
				_l(3042);
				set(_SOO_POS, op_add(DCOUNT(get(_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0), jAtVariable.VM), 1L));
				break;
			}
			_l(3043);
			_l(3044);
			set(_K_UNAUTH_RECORD, _SOO_CODE);
			_l(3045);
			set(_R_UNAUTH_RECORD, _SOO_REC);
		}else{
			_l(3046);
			_l(3047, 180);
			// A new key is taken only when no order was found, so _R_UNAUTH_RECORD stays empty and
			// a new record is built.
			_Sys_PostGlobus=lbl_GET_NEXT_KEY();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(3048);
		_l(3050, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_NEXT_KEY(){
		_l(3055);
		getSC_ScoFoundation().GetNextApplId("SEC.OPEN.ORDER",_K_UNAUTH_RECORD);
		_l(3057, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/*
	 * Fills the unauthorised open-order record from the order array and writes it.
	 */
	protected int lbl_FIELD_ASSIGNMENT(){
		_l(3062);
		// An empty position, from a new record or an early return, becomes 1.
		if(boolVal(NOT(_SOO_POS))){
			_l(3063);
			set(_SOO_POS, 1L);
		}
		_l(3064);
		_l(3066);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _SOO_POS, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0));
		_l(3067);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _SOO_POS, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0));
		_l(3068);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _SOO_POS, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, 0, 0));
		_l(3069);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(3070);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime, 0, 0, OCONV(TIME(), "MTS"));
		_l(3071);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0, 0));
		_l(3072);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));
		_l(3073);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo, 0, 0, "1");
		_l(3074);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooInputter, 0, 0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(3075);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooDateTime, 0, 0, _DATE_TIME);
		_l(3076);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(3077);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(3078);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 0, 0, "IHLD");
		_l(3079);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0, 0));
		_l(3080);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative, _SOO_POS, 1, op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrNo),"-").concat(_ENTL_REC_ID));
		_l(3082);
		// Rights events rounded by fraction with decimal nominal rounding are odd-lot orders
		if(boolVal(op_and(op_and(op_equal(_TYPE, "RIGHTS"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION")), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), "DEC")))){
			_l(3083);
			set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder, 0, 0, "YES");
		}
		_l(3084);
		_l(3087);
		if(boolVal(NOT(_SOO_FOR_SUSPENS))){
			// Suspense orders leave the entitlement's reinvest-order field unset.
			_l(3088);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntReinvestOrder), _K_UNAUTH_RECORD);
		}
		_l(3089);
		_l(3090);
		getSC_SctOrderCapture().SecOpenOrderWrite(_K_UNAUTH_RECORD,_R_UNAUTH_RECORD,"NAU");
		_l(3092, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	public jVar _NOAC_POS;
    protected static final int lbl_CALC_OPT_TAX_AMTS = 0x000b;
	protected static final int lbl_UPD_FOR_RIGHTS = 19;
	protected static final int lbl_PARTIAL_REDEM_CALC = 20;
	protected static final int lbl_UPD_FOR_OTHER_EVENTS = 47;
	protected static final int lbl_UPD_FOR_REINVESTMENTS = 64;

	// Fills the entitlement record's nominal, option, tax and trade fields
	protected int lbl_UPDATE_ENTL_SEC() {
		_l(3098); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding), _NOMINAL);
		_l(3099); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal), _NOMINAL);
		// Any result other than -1 is passed straight back, so the fields after this point stay
		// unset on that path.
		_l(3101, 180); _Sys_PostGlobus = lbl_PARTIAL_REDEM_CALC(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		// The nominal is saved only when neither broker path is active, so broker runs keep their
		// earlier saved value.
		_l(3103); if (boolVal(op_and(NOT(_PROCESS_BRK_DEP), NOT(_PROCESS_BROKER)))) {
		_l(3104); set(_SAVE_NOMINAL, _NOMINAL); }
		_l(3105);
		// The count is the number of value-marked option descriptions, for example two for "CASH"
		// and "STOCK" separated by a value mark.
		_l(3106); set(_OPTION_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionDesc)), Character.valueOf(jAtVariable.VM)));
		// An empty description counts as zero, so it is treated as a single option.
		_l(3107); if (boolVal(op_le(_OPTION_COUNT,0L))) {
		_l(3108); set(_OPTION_COUNT, 1L); }
		_l(3109);
		_l(3110); set(_SHARES_LEFT, 0L);
		// The nominal is kept here because the event routines may change it. It is put back after
		// they run.
		_l(3111); set(_ACTUAL_NOMINAL, _NOMINAL);
		// The equalisation holding is set only when the flag is exactly "YES" and an equalisation
		// nominal is present.
		_l(3112); if (boolVal(op_and(op_ne(_EQUALISATION_NOMINAL,""),op_equal(_EQUALISATION,"YES")))) {
		_l(3113); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualiseHlding), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _EQUALISATION_NOMINAL); }
		_l(3114);
		// odd lot events skip the event-type specific updates
		_l(3121); if (boolVal(_ODD_LOT_EVENT)) {
		_l(3122);
		_l(3124); } else {
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"))) {
		_l(3127);
		_l(3128,180); _Sys_PostGlobus = lbl_UPD_FOR_RIGHTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		} else { if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0),"Y"))) {
		_l(3131);
		_l(3132,180); _Sys_PostGlobus = lbl_UPD_FOR_REINVESTMENTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		} else {
		_l(3134);
		_l(3135,180); _Sys_PostGlobus = lbl_UPD_FOR_OTHER_EVENTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(3136); if (boolVal(op_equal(_OPTION_COUNT,1L))) {
		_l(3137); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));
		_l(3138); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), 1L); }
		_l(3139); _l(3140,180); _Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		}
		}
		_l(3142);
		_l(3144); set(_NOMINAL, _ACTUAL_NOMINAL);
		// This runs for odd lot and reinvestment events too, so any single-option event other than
		// rights gets option 1 with the full event nominal.
		_l(3145); if (boolVal(op_and(op_equal(_OPTION_COUNT,1L), op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y")))) {
		_l(3146); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEventNominal));
		_l(3147); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), 1L); }
		_l(3148);
		// Each diary value is copied only when it is non-empty, so an empty diary field leaves the
		// entitlement value unchanged.
		_l(3149); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaScTaxCode)),(""       )))) {
		_l(3150); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntScTaxCode), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaScTaxCode))); }
		_l(3151);
		_l(3152); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaScTaxType)),(""       )))) {
		_l(3153); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntScTaxType), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaScTaxType))); }
		_l(3154);
		_l(3155); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntDistFactor)),(""       )))) {
		_l(3156); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntIntDistFactor), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntDistFactor))); }
		_l(3157);
		_l(3158); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntCtr)),(""       )))) {
		_l(3159); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntIntCtr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntCtr))); }
		_l(3160);
		// the client is ineligible when its tax residence is set, eligible countries are given and the residence is not among them
		_l(3162); _INELIGIBLE_CLIENT = op_and(op_and(NOT(op_match(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEligibleCountries))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEligibleCountries))), get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));
		// A called-off event or an ineligible client is moved to the lapse option for rights, or
		// to the "NOAC" option otherwise. If that option is not found, the option is left as it
		// was.
		_l(3165); if (boolVal(op_or(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCalledOffEvent)),_INELIGIBLE_CLIENT))) {
		_l(3166); if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"))) {
		_l(3167); switch (LOCATE("LAPSE",aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _NOAC_POS,1)) { case 0: {
		_l(3168); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), _NOAC_POS); }break;default: }
		_l(3169); } else {
		_l(3170);
		_l(3171); switch (LOCATE("NOAC",getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionInd)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _NOAC_POS,1)) { case 0: {
		_l(3172); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOption), _NOAC_POS); }break;default: }
		_l(3173); }
		_l(3174); }
		_l(3175);
		// Under multiple settlement the trade and buy/sell references are set to a single space.
		_l(3177); if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0),"YES"))) {
		_l(3178); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSecTradeId), " "       );
		_l(3179); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBuyNumber), " "       );
		_l(3180); set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSellNumber), " "       );
		}
		_l(3181);
		_l(3183,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _WRK_NO_OF_SHARES;
	public jVar _OLD_RATIO;
	public jVar _STANDARD_NOMINAL;
	public jVar _ODD_RTS_BAM;
	public jVar _R_SC_RIGHTS_WORK;

	/**
	 * Label numbers used as jump targets. A sub-label returns one of these, or -1 for a normal
	 * return.
	 */
	protected static final int lbl_UPDATE_ENTL_SEC_I = 17;
	protected static final int lbl_UPDATE_ENTL_SEC_II = 22;

	protected int lbl_UPD_FOR_RIGHTS()
	{
		_l(3188);
		// On a rerun, take the trade details from the rights work record
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRerun)),"YES")))
		{
			// Set R.SC.RIGHTS.WORK := ''
			_l(3189);
			set(_R_SC_RIGHTS_WORK,"");
			_l(3190);
			// ETEXT is cleared before the read, so a leftover message is not taken as a read
			// failure.
			getEB_SystemTables().setEtext("");
			_l(3191);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(3192);
			set(_R_SC_RIGHTS_WORK,getSC_SccEntitlements().RightsWork_Read(_ENTL_REC_ID,_tmp_ETEXT));
			_l(3193);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			// If (ETEXT) Then
			_l(3194);
			// If the rights work record cannot be read, the message is dropped and the trade
			// fields keep their current values.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				// Set ETEXT := ''
				_l(3195);
				getEB_SystemTables().setEtext("");
			}
			else
			{
				_l(3196);
				_l(3197);
				// Set ENTL_REC<SC.ENT.SEC.TRADE.ID> := R.SC.RIGHTS.WORK<SC.RGH.SEC.TRADE.ID>
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecTradeId),get(_R_SC_RIGHTS_WORK,getSC_SccEntitlements()._RightsWork_RghSecTradeId,0,0));
				// Set ENTL_REC<SC.ENT.BUY.NUMBER>   := R.SC.RIGHTS.WORK<SC.RGH.BUY.NUMBER>
				_l(3198);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBuyNumber),get(_R_SC_RIGHTS_WORK,getSC_SccEntitlements()._RightsWork_RghBuyNumber,0,0));
				// Set ENTL_REC<SC.ENT.SELL.NUMBER>  := R.SC.RIGHTS.WORK<SC.RGH.SELL.NUMBER>
				_l(3199);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSellNumber),get(_R_SC_RIGHTS_WORK,getSC_SccEntitlements()._RightsWork_RghSellNumber,0,0));
			}
			_l(3200);
		}
		// Set NO.LAPSE   := 1
		_l(3201);
		_l(3203);
		set(_NO_LAPSE,1L);
		// For LL=1 to OPTION.COUNT
		_l(3204);
		// The step is taken from the _LL field, not the local index, so anything that changes _LL
		// inside the body also moves this loop.
		for (long _optionIndex=1;_TestFor_(_optionIndex,_OPTION_COUNT,1L);_optionIndex = _inc2(_LL,1L))
		{
			_LL=_optionIndex;
			_isContinue_=false;
			// Set TOT.NEW.SEC :=  DCOUNT(R.NEW(SC.Diary.DiaNewSecNo)<1,LL>,SM)
			_l(3205);
			set(_TOT_NEW_SEC,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),Integer.valueOf(1),Long.valueOf(_LL),0),Character.valueOf(jAtVariable.SM)));
			// If (TOT.NEW.SEC ) Le  0 Then
			_l(3206);
			// After this, TOT.NEW.SEC is never below 1, even when the option has no new
			// securities.
			if (boolVal(op_le(_TOT_NEW_SEC,0L)))
			{
				// Set TOT.NEW.SEC := 1
				_l(3207);
				set(_TOT_NEW_SEC,1L);
			}
			_l(3208);
			// Set OLD.RATIO := R.NEW(SC.Diary.DiaOldRatio)<1,LL,1>
			_l(3209);
			set(_OLD_RATIO,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldRatio)),Integer.valueOf(1),Long.valueOf(_LL),1));
			// Set NEW.RATIO := R.NEW(SC.Diary.DiaOldToRight)<1,LL,1>
			_l(3210);
			set(_NEW_RATIO,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldToRight)),Integer.valueOf(1),Long.valueOf(_LL),1));
			// Set SEC.NUM   := R.NEW(SC.Diary.DiaRightsNo)<1,LL,1>
			_l(3211);
			set(_SEC_NUM,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRightsNo)),Integer.valueOf(1),Long.valueOf(_LL),1));
			// If (OLD.RATIO ) Eq 0 Then
			_l(3212);
			// A zero OLD.RATIO would divide by zero, so the customer ratio is set to 0 instead.
			// Otherwise, e.g. NOMINAL 1000 / OLD.RATIO 4 gives 250.
			if (boolVal(op_equal(_OLD_RATIO,0L)))
			{
				// Set RATIO.CUST := 0
				_l(3213);
				set(_RATIO_CUST,0L);
			}
			else
			{
				_l(3214);
				// Set RATIO.CUST    :=  NOMINAL / OLD.RATIO
				_l(3215);
				set(_RATIO_CUST,op_div(_NOMINAL,_OLD_RATIO));
			}
			_l(3216);
			_l(3218);
			// The results are read afterwards from NO_OF_NEW_SHARES and ODD_LOT_REMAIN.
			getSC_SccEntitlements().CalcNoOfShares(_NOMINAL,_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
			// Set STANDARD.NOMINAL := NO.OF.NEW.SHARES
			_l(3219);
			set(_STANDARD_NOMINAL,_NO_OF_NEW_SHARES);
			// Odd lot remainder with fractional rounding and decimal nominal rounding is added to the shares
			_l(3220);
			// The odd-lot remainder is added only when rounding is FRACTION and nominal rounding
			// is DEC. The MD6 ICONV/OCONV round trip then fixes the sum at six decimals, e.g. 10 +
			// 0.3333333 gives 10.333333.
			if (boolVal(op_and(op_and(jVarFactory.get(_ODD_LOT_REMAIN),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"FRACTION")),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),"DEC"))))
			{
				// Set WRK.NO.OF.SHARES := NO.OF.NEW.SHARES + ODD.LOT.REMAIN
				_l(3221);
				set(_WRK_NO_OF_SHARES,op_add(_NO_OF_NEW_SHARES,_ODD_LOT_REMAIN));
				// Set WRK.NO.OF.SHARES := OCONV(ICONV(WRK.NO.OF.SHARES,'MD6'),'MD6')
				_l(3224);
				set(_WRK_NO_OF_SHARES,OCONV(ICONV(_WRK_NO_OF_SHARES,"MD6"),"MD6"));
				// Set ENTL_REC<SC.ENT.EVENT.NOMINAL>  := WRK.NO.OF.SHARES
				_l(3225);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventNominal),_WRK_NO_OF_SHARES);
			}
			else
			{
				_l(3226);
				// Set ENTL_REC<SC.ENT.EVENT.NOMINAL>  := NO.OF.NEW.SHARES
				_l(3227);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventNominal),_NO_OF_NEW_SHARES);
			}
			// EVENT.NOM restarts from this option's nominal, so each option's trade adjustment is
			// counted separately.
			_l(3228);
			// Set EVENT.NOM := ENTL_REC<SC.ENT.EVENT.NOMINAL>
			_l(3230);
			set(_EVENT_NOM,aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventNominal));
			// Set SEC.COUNT := DCOUNT(ENTL_REC<SC.ENT.SEC.TRADE.ID>,VM)
			_l(3231);
			set(_SEC_COUNT,DCOUNT(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecTradeId),Character.valueOf(jAtVariable.VM)));
			// If (SEC.COUNT ) Le  0 Then
			_l(3232);
			// With no trade ids the loop still runs once. The empty buy and sell values at
			// position 1 then add as zero.
			if (boolVal(op_le(_SEC_COUNT,0L)))
			{
				// Set SEC.COUNT := 1
				_l(3233);
				set(_SEC_COUNT,1L);
			}
			_l(3234);
			// For QQ=1 to SEC.COUNT
			_l(3235);
			// As with the option loop, the step follows _QQ, so a change to _QQ in the body moves
			// the loop.
			for (long _secIndex=1;_TestFor_(_secIndex,_SEC_COUNT,1L);_secIndex = _inc2(_QQ,1L))
			{
				_QQ=_secIndex;
				_isContinue_=false;
				// Set BUY.NUMBER := ENTL_REC<SC.ENT.BUY.NUMBER,QQ>
				_l(3236);
				set(_BUY_NUMBER,get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBuyNumber),Integer.valueOf(1),Long.valueOf(_QQ),0));
				// Set EVENT.NOM  := EVENT.NOM + BUY.NUMBER
				_l(3237);
				set(_EVENT_NOM,op_add(_EVENT_NOM,_BUY_NUMBER));
				// Set TOT.BUY.NUMBER :=TOT.BUY.NUMBER + BUY.NUMBER
				_l(3238);
				set(_TOT_BUY_NUMBER,op_add(_TOT_BUY_NUMBER,_BUY_NUMBER));
				// Set SELL.NUMBER:= ENTL_REC<SC.ENT.SELL.NUMBER,QQ>
				_l(3239);
				set(_SELL_NUMBER,get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSellNumber),Integer.valueOf(1),Long.valueOf(_QQ),0));
				// Set EVENT.NOM := EVENT.NOM - SELL.NUMBER
				_l(3240);
				set(_EVENT_NOM,op_sub(_EVENT_NOM,_SELL_NUMBER));
				// Set TOT.SELL.NUMBER := TOT.SELL.NUMBER+ SELL.NUMBER
				_l(3241);
				set(_TOT_SELL_NUMBER,op_add(_TOT_SELL_NUMBER,_SELL_NUMBER));
				// Next QQ
				_l(3242);
			}
			// The loop-control flags are reset after each loop, so a break or continue set inside
			// does not carry over.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(3243,180);
			// Any result other than -1 is a jump request, so it leaves both loops at once and
			// skips the fields set after them.
			_Sys_PostGlobus=lbl_UPDATE_ENTL_SEC_I();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			// Next LL
			_l(3244);
		}
		// SEC.NO always comes from the first option. SEC.NOMINAL copies the EVENT.NOMINAL of the
		// last option written, because each pass overwrites that field.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Set  ENTL_REC<SC.ENT.SEC.NO>        := R.NEW(SC.Diary.DiaRightsNo)<1,1,1>
		_l(3246);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecNo),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRightsNo)),1L,1,1));
		// Set ENTL_REC<SC.ENT.SEC.NOMINAL>      := ENTL_REC<SC.ENT.EVENT.NOMINAL>
		_l(3247);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecNominal),aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventNominal));
		// Set ENTL_REC<SC.ENT.ODD.RTS.SAM>    := ODD.RTS.SAM
		_l(3248);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOddRtsSam),_ODD_RTS_SAM);
		// Set ENTL_REC<SC.ENT.ODD.RTS.BAM>    := ODD.RTS.BAM
		_l(3249);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOddRtsBam),_ODD_RTS_BAM);
		// Return
		_l(3252,257);
		// -1 means a plain return to the caller with no pending jump.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_FOR_REINVESTMENTS()
	{
		_l(3258);
		// For LL=1 to OPTION.COUNT
		for (long _optionIndex=1;_TestFor_(_optionIndex,_OPTION_COUNT,1L);_optionIndex = _inc2(_LL,1L))
		{
			_LL=_optionIndex;
			_isContinue_=false;
			// Set TOT.NEW.SEC :=  DCOUNT(R.NEW(SC.Diary.DiaNewSecNo)<1,LL>,SM)
			_l(3259);
			set(_TOT_NEW_SEC,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),Integer.valueOf(1),Long.valueOf(_LL),0),Character.valueOf(jAtVariable.SM)));
			// If Not(TOT.NEW.SEC ) Then
			_l(3260);
			// An empty or zero count of new securities is raised to 1.
			if (boolVal(NOT(_TOT_NEW_SEC)))
			{
				// Set TOT.NEW.SEC := 1
				_l(3261);
				set(_TOT_NEW_SEC,1L);
			}
			_l(3262);
			// Set RATE := R.NEW(SC.Diary.DiaRate)<1,LL>
			_l(3263);
			set(_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRate)),Integer.valueOf(1),Long.valueOf(_LL),0));
			// Set TAXABLE.RATE       := R.NEW(SC.Diary.DiaTaxableRate)<1,LL>
			_l(3264);
			set(_TAXABLE_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTaxableRate)),Integer.valueOf(1),Long.valueOf(_LL),0));
			// If (R.NEW(SC.Diary.DiaPercentage)<1,LL>) Eq 'Y' Then
			_l(3265);
			// A percentage rate is turned into a fraction, e.g. 5 becomes 0.05. TAXABLE.RATE is
			// left as given.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaPercentage)),Integer.valueOf(1),Long.valueOf(_LL),0),"Y")))
			{
				// Set RATE := RATE /100
				_l(3266);
				set(_RATE,op_div(_RATE,100L));
			}
			_l(3267);
			_l(3268,180);
			_Sys_PostGlobus=lbl_UPDATE_ENTL_SEC_II();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
			// Next LL
			_l(3269);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Return
		_l(3271,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _RETAIN_NOM;
	public jVar _PAR_VALUE;
	public jVar _MBS_PAID_AMOUNT;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _EVENT_CUR;

    protected static final int lbl_UPDATE_ENTL_SEC_V = 10;
    protected static final int lbl_UPD_EQUALISE_GROUP2_AMT = 66;
    protected static final int lbl_UPDATE_ENTL_REC_III = 77;

    /**
     * Fills the per-option entitlement fields for every diary option, then copies the event-level
     * fields. Returns -1 when finished. Any other value from a called label is returned at once,
     * which leaves later options and the event-level fields unwritten.
     */
    protected int lbl_UPD_FOR_OTHER_EVENTS() {
        _l(3276);
        // one pass per diary option
        for(long l = 1; _TestFor_(l, _OPTION_COUNT, 1); l = _inc2(_LL, 1)){ _LL = l;
        _isContinue_ = false;
            _l(3277);
            // Cleared on every pass so a remainder from the previous option cannot trigger
            // ALLOCATE_REMAINDER below. Only labels called within this pass can make it nonzero
            // again.
            this.set(_SHARES_LEFT , 0);

            _l(3279);
            // Nominal is rebuilt from _ACTUAL_NOMINAL on every pass so the retention is subtracted
            // only once per option. For example, with 1000 actual and 200 retained, each option
            // sees 800; without the reset the second option would see 600.
            this.set(_NOMINAL , _ACTUAL_NOMINAL);
            _l(3280);
            if(this.boolVal(_PRE_DIARY_ADV_SERVICE )) {
                _l(3281);
                this.set(_NOMINAL , this.op_sub(_NOMINAL ,_RETAIN_NOM ));
            }
            _l(3282);
            _l(3283);
            if(this.boolVal(this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), 1, _LL, 0))) {
                _l(3284);
                this.set(_TOT_NEW_SEC , this.DCOUNT(this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), 1, _LL, 0),jAtVariable.SM));
                _l(3285);
                // Ensures at least one new security is counted for this option.
                if(this.boolVal(this.op_le(_TOT_NEW_SEC ,0))) {
                    _l(3286);
                    this.set(_TOT_NEW_SEC , 1);
                }
                _l(3287);

                // A result other than -1 ends this method with that result, so the rest of this
                // option and all later options are skipped.
                _l(3288, 180);_Sys_PostGlobus = lbl_UPDATE_ENTL_REC_III();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
            }
            _l(3289);
            _l(3290);
             // Copies this option's diary values into the same multivalue position _LL of the
             // entitlement record.
             this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptionDesc) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionDesc)), 1, _LL, 0));

            _l(3292);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntExpiryDate) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaExpiryDate)), 1, _LL, 0));

            _l(3293);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPeriodFrom) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaPeriodFrom)), 1, _LL, 0));

            _l(3294);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPeriodTo) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaPeriodTo)), 1, _LL, 0));

            _l(3296);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMinSubscr) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaMinSubscr)), 1, _LL, 0));
            _l(3297);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntIncrSubscr) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIncrSubscr)), 1, _LL, 0));
            _l(3298);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMaxSubscr) , 1, _LL, 0, this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaMaxSubscr)), 1, _LL, 0));

            _l(3301);
            this.set(_NO_OF_PAYMENTS , 1);
            _l(3303);
            // _ETPOS is zeroed on the 1 result, so the coupon test below sees no position and the
            // payment count stays 1.
            switch(LOCATE(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType), getSC_SccEntitlements().getRScParameter(), Integer.valueOf(getSC_Config()._Parameter_ParamCouponType), 1, 0, null, null, _ETPOS, 2)) {
            case 1:
                _l(3304);
                this.set(_ETPOS , 0);
                break;
            default:
                break;
            }
            _l(3305);

            _l(3306);
            // coupon events on bonds take the number of payments from the security master
            if(this.boolVal(this.op_and(_ETPOS , this.op_equal(this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0),"B")))) {
                _l(3307);
                this.set(_NO_OF_PAYMENTS , this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                _l(3308);
                // An empty or zero payment count on the security master falls back to 1.
                if(this.boolVal(this.NOT(_NO_OF_PAYMENTS))) {
                    _l(3309);
                    this.set(_NO_OF_PAYMENTS , 1);
                }
                _l(3310);

            }
            _l(3311);

            _l(3314);
            // Par value survives only if the parameter says YES and the security master does not
            // say NO. An empty value makes the "greater than 1" test below fail, so the rate is
            // left unscaled.
            this.set(_PAR_VALUE , this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue, 0, 0));
            _l(3315);
            if(this.boolVal(this.op_ne(this.get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamParValueInt, 0, 0),"YES"))) {
                _l(3316);
                this.set(_PAR_VALUE , "");
            }
            _l(3317);

            _l(3318);
            if(this.boolVal(this.op_equal(this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValueInt, 0, 0),"NO"))) {
                _l(3319);
                this.set(_PAR_VALUE , "");
            }
            _l(3320);

            _l(3324);
            this.set(_CALC_RATE , this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRate)), 1, _LL, 0));
            _l(3325);
            // Bond rates are scaled by par value only with no bond round table and no security
            // update. For example, a rate of 0.05 on par 100 becomes 5.
            if(this.boolVal(this.op_and(this.op_and(this.op_and(this.op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBondShareFlag)),"B") , this.op_gt(_PAR_VALUE ,1)) , this.op_equal(this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondRoundTable, 0, 0),"")) , this.op_equal(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0),"NO")))) {
                _l(3326);
                this.set(_CALC_RATE , this.op_mult(_CALC_RATE ,_PAR_VALUE ));
            }

            _l(3327);

            _l(3330);
            if(this.boolVal(this.op_and(this.op_equal(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryCash, 0, 0),"Y") , this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRate)), 1, _LL, 0)))) {
                _l(3331);
                // Cleared first so a tax rate found for an earlier option is not reused when
                // neither read below applies.
                this.set(_MAX_TAX_RATE , "");
                _l(3335);
                if(this.boolVal(this.NOT(_PROCESS_BRK_DEP ))) {
                    _l(3336);
                    // Without broker/depository processing, the customer's maximum tax rate is
                    // read only for a negative qualifying holding or a negative equalised total,
                    // and only when the diary type is marked for securities-lending dividend
                    // processing.
                    if(this.boolVal(this.op_and(this.op_or(this.op_lt(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntQualifyHolding),0), this.op_lt(this.SUM(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),0)) , this.op_equal(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0),"YES")))) {
                        _l(3337);
                        // Set from the saved depository just before READ_CUST_SECURITY, whose
                        // result is then taken from _R_CUST_SECURITY.
                        this.set(_CUS_SEC_ID , _SAVE_DEPO );
                        _l(3338, 180);_Sys_PostGlobus = lbl_READ_CUST_SECURITY();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
                        _l(3339);
                        this.set(_MAX_TAX_RATE , this.get(_R_CUST_SECURITY,getSC_Config()._CustomerSecurity_CscMaxTaxRate, 0, 0));
                    }
                    _l(3340);
                } else {
                    _l(3341);

                    _l(3342);
                    if(this.boolVal(_SHORT_POSITION )) {
                        _l(3343);
                        this.set(_CUS_SEC_ID , _SAVE_DEPO );
                        _l(3344, 180);_Sys_PostGlobus = lbl_READ_CUST_SECURITY();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
                        _l(3345);
                        this.set(_MAX_TAX_RATE , this.get(_R_CUST_SECURITY,getSC_Config()._CustomerSecurity_CscMaxTaxRate, 0, 0));
                    }
                    _l(3346);
                }
                _l(3347);
                _l(3348);
                // Checked after the customer-security read on purpose: when securities-lending
                // dividend processing applies, _BR_SBL_RATE overrides any rate read above before
                // UPDATE_ENTL_REC_IV runs.
                if(this.boolVal(this.op_and(_PROCESS_SBLS , this.op_equal(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0),"YES")))) {
                    _l(3349);
                    this.set(_MAX_TAX_RATE , _BR_SBL_RATE);
                }
                _l(3350);

                _l(3351, 180);_Sys_PostGlobus = lbl_UPDATE_ENTL_REC_IV();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
            }

            _l(3352);

            _l(3354);
            // instalment distributions carry a negative entitlement amount
            if(this.boolVal(this.op_equal(this.fGet(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0),1,1),"I"))) {
                _l(3355);
                this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt) , 1, _LL, 0, this.op_mult(-1,this.get(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0)));
            }
            _l(3356);

            _l(3358);
            // factor payment: paid amount is the nominal times the drop in factor
            if(this.boolVal(this.op_and(this.op_equal(this.fGet(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryFactorPayment, 0, 0),1,1) , "Y") , this.op_gt(this.op_sub(this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldFactor)), 1, _LL, 0),this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)), 1, _LL, 0)),0)))) {
                _l(3359);
                // Uses the nominal after retention. For example, 1,000,000 nominal with old factor
                // 0.80 and new 0.75 pays 50,000.
                this.set(_MBS_PAID_AMOUNT , this.op_mult(_NOMINAL ,this.op_sub(this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldFactor)), 1, _LL, 0),this.get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)), 1, _LL, 0))));
                _l(3360);
                this.set(_EVENT_CUR , this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency));
                _l(3361);
                // A paid amount in the security currency is converted to the event currency. _CCY1
                // and _Y1 are the inputs to CALC_EXCHRATE, and _Y2 is its result.
                if(this.boolVal(this.op_ne(_EVENT_CUR ,this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
                    _l(3362);
                    this.set(_CCY2 , _EVENT_CUR );
                    _l(3363);
                    this.set(_CCY1 , this.get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
                    _l(3364);
                    this.set(_Y1 , _MBS_PAID_AMOUNT );

                    _l(3365, 180);_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
                    _l(3366);
                    this.set(_MBS_PAID_AMOUNT , _Y2 );
                }
                _l(3367);

                _l(3368);
                // Rounded to the event currency before it is stored in this option's slot.
                getEB_Foundation().ScFormatCcyAmt(_EVENT_CUR,_MBS_PAID_AMOUNT);
                _l(3369);
                this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt) , 1, _LL, 0, _MBS_PAID_AMOUNT );
            }
            _l(3370);

            _l(3372);
            // The remainder is allocated only if shares are left and the diary type is marked for
            // cash remainder.
            if(this.boolVal(this.op_and(_SHARES_LEFT , this.op_equal(this.get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0),"Y")))) {
                _l(3373, 180);_Sys_PostGlobus = lbl_ALLOCATE_REMAINDER();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
            }
            _l(3374);
            // Equalisation group 2 is updated before UPDATE_ENTL_SEC_V, in this order on every
            // pass.
            _l(3375, 180);_Sys_PostGlobus = lbl_UPD_EQUALISE_GROUP2_AMT();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

            _l(3377, 180);_Sys_PostGlobus = lbl_UPDATE_ENTL_SEC_V();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
            _l(3378);
        }
        _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3381);
            // Totals the paid amounts over all multivalues, so it includes every option filled in
            // the loop.
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt) , this.SUM(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)));
            _l(3385);
            // The event-level fields below are copied whole rather than per option, once after all
            // options are done.
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMeetingDate) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaMeetingDate)));
            _l(3386);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMeetingTime) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaMeetingTime)));
            _l(3387);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntMeetVenue) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaMeetVenue)));
            _l(3388);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNewIncorpPlace) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewIncorpPlace)));
            _l(3389);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCertificationType) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCertificationType)));
            _l(3390);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCertPlace) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCertPlace)));
            _l(3391);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOthDateType) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOthDateType)));
            _l(3392);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOthDate) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOthDate)));
            _l(3393);
            this.set(this.aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOthDateTime) , getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOthDateTime)));

            // -1 tells the caller the method finished normally.
            _l(3395, 257);_Sys_ReturnTo = -1;
			return -1;
        

    }
    public jVar _ENTLREC_SC_ENT_GROUP2_AMT;

	public jVar _SETT_ENT_AMOUNT;
	public jVar _EQUALISATION_RATE;

	protected int lbl_UPD_EQUALISE_GROUP2_AMT()
	{
		_l(3400);
		// With an empty equalisation nominal, neither the group two nor the equalise amount is
		// written to the entitlement record.
		if (boolVal(op_ne(_EQUALISATION_NOMINAL, "")))
		{
			_l(3402);
			set(_GROUP2_RATE, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaGroupTwoRate), 1L, 1, 0));
			_l(3403);
			// A "Y" flag means the rates are percentages, so they are divided by 100. Otherwise
			// they are used as plain factors.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaPercentage), "Y")))
			{
				_l(3404);
				set(_PERCENTAGE, 100L);
			}
			else
			{
				_l(3405);
				_l(3406);
				set(_PERCENTAGE, 1L);
			}
			_l(3407);
			_l(3408);
			set(_ENTLREC_SC_ENT_GROUP2_AMT, "");
			// For example, nominal 1000 at rate 2.5 gives 25 when the flag is "Y", and 2500
			// otherwise.
			_l(3409);
			set(_ENTLREC_SC_ENT_GROUP2_AMT, op_div(op_mult(_EQUALISATION_NOMINAL, _GROUP2_RATE), _PERCENTAGE));
			_l(3410);
			if (boolVal(_SETTLE_CCY_FLAG))
			{
				_l(3411);
				set(_SETT_ENT_AMOUNT, _ENTLREC_SC_ENT_GROUP2_AMT);
				// The conversion paragraph works only on _SETT_ENT_AMOUNT, so the amount is copied
				// in before the call and copied back after it.
				_l(3412, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				// Any result other than -1 is a label jump that must pass straight up to the
				// caller.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(3413);
				set(_ENTLREC_SC_ENT_GROUP2_AMT, _SETT_ENT_AMOUNT);
			}
			_l(3414);
			_l(3415);
			getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _ENTLREC_SC_ENT_GROUP2_AMT);
			_l(3416);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,1,0, _ENTLREC_SC_ENT_GROUP2_AMT);
			_l(3418);
			set(_EQUALISATION_RATE, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEqualiseRate), 1L, 1, 0));
			_l(3419);
			set(_ENTLREC_SC_ENT_EQUALISE_AMT, "");
			_l(3420);
			set(_ENTLREC_SC_ENT_EQUALISE_AMT, op_div(op_mult(_EQUALISATION_NOMINAL, _EQUALISATION_RATE), _PERCENTAGE));
			_l(3421);
			if (boolVal(_SETTLE_CCY_FLAG))
			{
				_l(3422);
				set(_SETT_ENT_AMOUNT, _ENTLREC_SC_ENT_EQUALISE_AMT);
				_l(3423, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(3424);
				set(_ENTLREC_SC_ENT_EQUALISE_AMT, _SETT_ENT_AMOUNT);
			}
			_l(3425);
			_l(3426);
			getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _ENTLREC_SC_ENT_EQUALISE_AMT);
			_l(3427);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),1,1,0, _ENTLREC_SC_ENT_EQUALISE_AMT);
		}
		_l(3428);
		_l(3430, 257);
		/*RTN*/
		_Sys_ReturnTo = -1;
		// -1 tells the caller to carry on normally.
		return -1;
	}
	public jVar _PERC_FACT; // Old shares in ratio
	public jVar _ME_NEW_RATIO; // Number of shares to allot
	public jVar _PERC_FLAG;
	public jVar _PRICE_TYPE; // Price type of the security
	public jVar _R_PRICE_TYPE;
	public jVar _REM_NOMINAL; // Used to store result from CalcNoOfShares
	public jVar _REAL_PRICE;
	protected static final int lbl_GET_FACTOR = 61;
	/**
	 * Fills the new-security entries of _ENTL_REC for option _LL, one pass per new security _YY,
	 * setting the ratio, nominal, lapse option and priced amounts.
	 */
	@SuppressWarnings("static-access")
	protected int lbl_UPDATE_ENTL_SEC_I()
	{
		_l(3436);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter,_TOT_NEW_SEC,1L))
		{
			set(_YY,counter);
			_isContinue_=false;
			// Add-on securities take their ratio and nominal from the diary
			_l(3439);
			// Add-on securities read the old ratio for each new security and take the nominal from
			// the first new security of this option. Otherwise the ratio comes from the
			// rights-to-new field, and _EVENT_NOM keeps the value it had on entry.
			if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaAddOnSec)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}),"YES"))) {
				_l(3440);
				set(_OLD_RATIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldRatio)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
				_l(3441);
				set(_EVENT_NOM, get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),Integer.valueOf(1),Long.valueOf(_LL),1));
			}
			else {
				_l(3442);
				_l(3443);
				set(_OLD_RATIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRightToNew)),Integer.valueOf(1),Long.valueOf(_LL),1));
			}
			_l(3444);
			_l(3445);
			set(_NEW_RATIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewRatio)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
			_l(3446);
			set(_SEC_NUM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
			_l(3449);
			set(_ME_OLD_RATIO,_OLD_RATIO);
			_l(3450);
			set(_ME_NEW_RATIO,_NEW_RATIO);
			// Odd lot left over when the nominal is split into whole ratio lots
			_l(3451);
			set(_REM_NOMINAL,MOD(_EVENT_NOM,_ME_OLD_RATIO));
			_l(3452);
			// Example: a nominal of 1030 with an old ratio of 100 leaves 30, so _ODD_RTS_SAM gets
			// 30 and _ODD_RTS_BAM gets 70 (100 - 30).
			if ( boolVal(op_equal(_REM_NOMINAL,0L))) {
				_l(3453);
				set(_ODD_RTS_BAM,0L);
				_l(3454);
				set(_ODD_RTS_SAM,0L);
			}
			else {
				_l(3455);
				_l(3456);
				set(_ODD_RTS_SAM,_REM_NOMINAL);
				_l(3457);
				set(_ODD_RTS_BAM,op_sub(_ME_OLD_RATIO,_REM_NOMINAL));
			}
			_l(3458);
			_l(3460,180);
			// This runs before CalcNoOfShares in every pass.
			_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
			// Any value other than -1 from a subroutine ends the loop and is returned to the
			// caller unchanged. The same holds for every subroutine call below.
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
			_l(3462);
			// This call fills _NO_OF_NEW_SHARES and _ODD_LOT_REMAIN. _ODD_LOT_REMAIN comes back
			// with the remainder in field 1, the fraction nominal in field 2 and the fraction buy
			// nominal in field 3.
			getSC_SccEntitlements().CalcNoOfShares(_EVENT_NOM, _NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES, get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
			_l(3464);
			set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
			_l(3465);
			set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
			_l(3466);
			set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
			_l(3468,180);
			_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
			_l(3470);
			// This guards the division below; e.g. 1000 / 100 gives 10.
			if ( boolVal(op_equal(_OLD_RATIO,0L))) {
				_l(3471);
				set(_RATIO_CUST,0L);
			}
			else {
				_l(3472);
				_l(3473);
				set(_RATIO_CUST,op_div(_EVENT_NOM,_OLD_RATIO));
			}
			_l(3474);
			_l(3476);
			set(_STANDARD_NOMINAL,_NO_OF_NEW_SHARES);
			_l(3478);
			// With FRACTION rounding by DEC the remainder is added back onto the whole shares. The
			// MD6 round trip keeps six decimal places, e.g. 10 + 0.25 gives 10.250000.
			if ( boolVal(op_and(op_and(jVarFactory.get(_ODD_LOT_REMAIN),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"FRACTION")),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),"DEC")))) {
				_l(3479);
				set(_WRK_NO_OF_SHARES,op_add(_NO_OF_NEW_SHARES,_ODD_LOT_REMAIN));
				_l(3482);
				set(_WRK_NO_OF_SHARES, OCONV(ICONV(_WRK_NO_OF_SHARES,"MD6"),"MD6"));
				_l(3483);
				set(_NO_OF_NEW_SHARES,_WRK_NO_OF_SHARES);
			}
			_l(3484);
			_l(3486);
			set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOptionDesc)),Integer.valueOf(1),Long.valueOf(_LL),0));
			_l(3487);
			set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),Integer.valueOf(1),Long.valueOf(_LL),_YY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
			_l(3488);
			set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),Integer.valueOf(1),Long.valueOf(_LL),_YY,_NO_OF_NEW_SHARES);
			_l(3489);
			set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio}),Integer.valueOf(1),Long.valueOf(_LL),_YY,op_cat(_NEW_RATIO,":").concat(_OLD_RATIO));
			_l(3490);
			// A LAPSE option is written into slot _LL + 1 in two cases: when there is only one
			// option, or on the last option while _NO_LAPSE is set and the current description
			// does not start with LAPS. It gets the rights number as its security, a zero nominal,
			// and blank amounts and ratio.
			if ( boolVal(op_or(op_equal(_OPTION_COUNT,1L),op_and(op_and(op_equal(_LL,_OPTION_COUNT),_NO_LAPSE),op_ne(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Integer.valueOf(1),Long.valueOf(_LL),0),Integer.valueOf(1),Integer.valueOf(4)),"LAPS"))))) {
				// Add a lapse option after the current one
				_l(3491);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),"LAPSE");
				_l(3492);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),"");
				_l(3493);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),"");
				_l(3494);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRightsNo)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
				_l(3495);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),Integer.valueOf(0));
				_l(3496);
				set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio}),Integer.valueOf(1),Long.valueOf(_LL + 1L),Integer.valueOf(0),"");
			}
			else {
				_l(3497);
				_l(3498);
				// An option that already starts with LAPS is normalised to LAPSE in R.NEW.
				// _NO_LAPSE is then cleared, so the last-option clause above no longer appends a
				// lapse option.
				if ( boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Integer.valueOf(1),Long.valueOf(_LL),0),Integer.valueOf(1),Integer.valueOf(4)),"LAPS"))) {
					_l(3499);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)));
					set(_tmp,Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),"LAPSE");
					// The updated field is written back with setRNew.
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc,_tmp);
					_l(3500);
					set(_NO_LAPSE,"");
				}
				_l(3501);
			}
			_l(3502);
			_l(3503);
// Set amounts
			if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY})) ) {
				_l(3504);
				set(_SEC_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
				_l(3505,180);
				// READ_SM follows the setting of _SEC_ID just above, and the price type is then
				// read from _R_SM.
				_Sys_PostGlobus = lbl_READ_SM();
				if (_Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				_l(3506);
				set(_PRICE_TYPE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
				// Get percentage flag of the new security
				_l(3507);
				set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));
				_l(3508);
				set(_PERC_FLAG,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
				_l(3510,180);
				_Sys_PostGlobus = lbl_GET_FACTOR();
				if (_Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				// Set percentage factor
				_l(3512);
				if ( boolVal(op_equal(_PERC_FLAG,"Y"))) {
					_l(3513);
					set(_PERC_FACT,100L);
				}
				else {
					_l(3514);
					_l(3515);
					set(_PERC_FACT,1L);
				}
				_l(3516);
				_l(3517);
				set(_REAL_PRICE,op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}),_MULT_FACT),_PERC_FACT));
				_l(3518);
				if ( boolVal(_SETTLE_CCY_FLAG)) {
					_l(3519);
					set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_sub(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),Integer.valueOf(1),Long.valueOf(_LL),0),op_mult(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}),_REAL_PRICE)));
					_l(3520);
					set(_SETT_ENT_AMOUNT,op_mult(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}),_REAL_PRICE));
					// Convert entitlement amount
					_l(3521,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if ( _Sys_PostGlobus != -1 ) {
						return _Sys_PostGlobus ;
					}
					_l(3522);
					set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_sub(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),0),_SETT_ENT_AMOUNT));
				}
				else {
					_l(3523);
					_l(3524);
					set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_sub(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),0),op_mult(get(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}),_REAL_PRICE)));
				}
				_l(3525);
				_l(3526);
				// A book cost, when given, is recorded as the price in place of the new price.
				if ( boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBookCost)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY})) ) {
					_l(3527);
					set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntPrice}),Integer.valueOf(1),Long.valueOf(_LL),_YY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBookCost)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
				} else {
					_l(3528);
					_l(3529);
					set(aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntPrice}),Integer.valueOf(1),Long.valueOf(_LL),_YY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_LL),_YY}));
				}
				_l(3530);
			}
			_l(3531);
			_l(3533);
			set(counter,_YY);
			set(counter,_inc2(_YY,1L));
		}
		// Ends WHILE
		_loop_=true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(3535,257);
		// -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1 ;
		return -1;
	}
	public jVar _SHARE_AMOUNT;
	public jVar _ORIGINAL_SHARES;
	public jVar _ELECTED_NOMINAL;
	public jVar _FRACTION_DISP;
	public jVar _LOCAL_STAX;

	protected static final int lbl_CALCULATE_TAX = 7;
	protected static final int lbl_GET_ORIGINAL_SHARES = 12;
	protected static final int lbl_ROUNDING = 23;
	protected static final int lbl_CHECK_SETTLEMENT_CCY = 26;
    protected static final int lbl_APPLY_SOURCE_TAX_AMT = 0x0049;

	/**
	 * Works through the new securities of the event, sets prices, tax, ratios and
	 * fractions, and writes the results into the entitlement record.
	 */
	protected int lbl_UPDATE_ENTL_SEC_II() {
		_l(3539, 180);
		// Every lbl_ call follows one rule: -1 means carry on, and any other value is returned at
		// once, which ends this pass and the loop.
		_Sys_PostGlobus = lbl_APPLY_SOURCE_TAX_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3540);
		// one pass per new security, from 1 to _TOT_NEW_SEC
		jVar counter = jVarFactory.get(1);
		// One pass per new security, with _YY running from 1 to _TOT_NEW_SEC. The counter is
		// rebuilt from _YY at the end of each pass, so a called label that changes _YY also moves
		// the loop.
		while (_TestFor_(counter, _TOT_NEW_SEC, 1L)) {
			set(_YY, counter);
			_isContinue_ = false;
			_l(3541);
			set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntNewSecurity}), Integer.valueOf(1), _LL, _YY, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), new Object[] {Integer.valueOf(1), _LL, _YY}));
			_l(3542);
			// Shares are worked out only when a new security is given and either DRIPS is off or a
			// new price is set. Otherwise the entitlement is paid as cash in the else branch.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), new Object[] {Integer.valueOf(1), _LL, _YY}), op_or(NOT(_DRIPS_FLAG), op_ne(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewPrice), new Object[] {Integer.valueOf(1), _LL, _YY}), ""))))) {
				_l(3543);
				set(_SEC_ID, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), new Object[] {Integer.valueOf(1), _LL, _YY}));
				_l(3544, 180);
				_Sys_PostGlobus = lbl_READ_SM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(3545);
				set(_PRICE_TYPE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
				_l(3546);
				set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
				_l(3547);
				set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
				_l(3549, 180);
				// This must follow lbl_READ_SM and run before _REAL_PRICE is set, because that
				// price uses _MULT_FACT.
				_Sys_PostGlobus = lbl_GET_FACTOR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(3551);
				if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
					_l(3552);
					set(_PERC_FACT, 100L);
				} else {
					_l(3553);
					_l(3554);
					set(_PERC_FACT, 1L);
				}
				_l(3555);
				_l(3556);
				set(_REAL_PRICE, op_div(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewPrice), new Object[] {Integer.valueOf(1), _LL, _YY}), _MULT_FACT), _PERC_FACT));
				_l(3558);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
					_l(3559, 180);
					_Sys_PostGlobus = lbl_CALCULATE_TAX();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(3560);
					_l(3561);
					set(_TEMP_STAX, 0L);
				}
				_l(3562);
				_l(3564);
				set(_SHARE_AMOUNT, op_sub(op_mult(_NOMINAL, _RATE), _TEMP_STAX));
				_l(3565);
				if (boolVal(_DEF_ENT_SC_TAX_SRC)) {
					_l(3566);
					set(_SHARE_AMOUNT, op_sub(op_mult(_NOMINAL, _RATE), SUM(_LOCAL_STAX)));
				}
				_l(3567);
				_l(3568);
				set(_NEW_RATIO, 1L);
				_l(3569);
				set(_OLD_RATIO, _REAL_PRICE);
				_l(3570);
				set(_NO_OF_NEW_SHARES, 0L);
				_l(3571);
				set(_SEC_NUM, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), new Object[] {Integer.valueOf(1), _LL, _YY}));
				_l(3572);
				// A zero price leaves _RATIO_CUST at 0 and so avoids dividing by zero.
				if (boolVal(op_equal(_OLD_RATIO, 0L))) {
					_l(3573);
					set(_RATIO_CUST, 0L);
				} else {
					_l(3574);
					_l(3575);
					set(_RATIO_CUST, op_div(_SHARE_AMOUNT, _OLD_RATIO));
				}
				_l(3576);
				_l(3578);
				set(_ELECTED_NOMINAL, _SHARE_AMOUNT);
				_l(3579, 180);
				_Sys_PostGlobus = lbl_GET_ORIGINAL_SHARES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(3581, 180);
				_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(3583);
				getSC_SccEntitlements().CalcNoOfShares(_SHARE_AMOUNT, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), "");
				_l(3584);
				set(_STANDARD_NOMINAL, _NO_OF_NEW_SHARES);
				_l(3586);
				set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
				_l(3587);
				set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
				_l(3588);
				set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
				_l(3589);
				if (boolVal(op_or(_FRACTION_DISP, _ROUND_NOMINAL))) {
					_l(3590, 180);
					_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(3591);
					_l(3592, 180);
					_Sys_PostGlobus = lbl_ROUNDING();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(3593);
				_l(3595);
				set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntOptionDesc}), Integer.valueOf(1), _LL, Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionDesc), Integer.valueOf(1), _LL, 0));
				_l(3596);
				if (boolVal(NOT(_FRACTION_DISP))) {
					_l(3598);
					// The leftover original shares are paid at _CINL_PRICE. For example, 10
					// original shares with 7 new shares at 2 add 6.
					if (boolVal(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"), _CINL_PRICE), _ORIGINAL_SHARES))) {
						_l(3599);
						_l(3601);
						set(_REMAINING_SHARES, op_sub(_ORIGINAL_SHARES, _NO_OF_NEW_SHARES));
						_l(3602);
						if (boolVal(op_gt(_REMAINING_SHARES, 0L))) {
							_l(3603);
							set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, Integer.valueOf(0), op_add(get(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, 0), op_mult(_REMAINING_SHARES, _CINL_PRICE)));
						}
						_l(3604);
					} else {
						if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"))) {
							_l(3605);
							_l(3606);
							set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, Integer.valueOf(0), op_add(get(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, 0), op_sub(op_mult(_NOMINAL, _RATE), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE))));
						} else {
							_l(3607);
							_l(3608);
							set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, Integer.valueOf(0), op_add(get(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, 0), 0L));
						}
					}
					_l(3609);
				}
				_l(3610);
				_l(3611);
				set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntNominal}), Integer.valueOf(1), _LL, _YY, _NO_OF_NEW_SHARES);
				_l(3612);
				set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntPrice}), Integer.valueOf(1), _LL, _YY, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewPrice), new Object[] {Integer.valueOf(1), _LL, _YY}));
			} else {
				_l(3613);
				_l(3614);
				set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntOptionDesc}), Integer.valueOf(1), _LL, Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionDesc), new Object[] {Integer.valueOf(1), _LL, _YY}));
				_l(3615);
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _LL, 0), ""))) {
					_l(3616);
					set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, Integer.valueOf(0), op_add(get(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, 0), op_mult(op_mult(_NOMINAL, _RATE), get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewFactor), Integer.valueOf(1), _LL, 0))));
				} else {
					_l(3617);
					_l(3618);
					set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, Integer.valueOf(0), op_add(get(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1), _LL, 0), op_mult(_NOMINAL, _RATE)));
				}
				_l(3619);
			}
			_l(3620);
			_l(3622);
			// When the rate type is not NET but net reinvestment is set, the entitlement is marked
			// NET.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo), new Object[] {Integer.valueOf(1), _LL, _YY}), op_ne(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRateType), "NET")))) {
				_l(3623);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaReinvestNet), "Y"))) {
					_l(3624);
					set(aGet(_ENTL_REC, new Object[] {getSC_SccEntitlements()._Entitlement_EntGrossOrNet}), Integer.valueOf(1), _LL, Integer.valueOf(0), "NET");
				}
				_l(3625);
			}
			_l(3626);
			_l(3627);
			set(counter, _YY);
			set(counter, _inc2(_YY, 1L));
		}
		// The flags are cleared so that later loops do not start with this loop's state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3629, 180);
		_Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3631, 257);
		return _Sys_ReturnTo = -1;
	}
    public jVar _R_DATA;
    public jVar _CURRENCY;
    public jVar _SOURCE_STAX;
    public jVar _DEAL_AMT;

/**
 * Works out source tax and local tax for one entitlement, writes their percentages and codes into
 * the entitlement record, and leaves the total in TEMP.STAX.
 */
protected int lbl_CALCULATE_TAX()
{
	_l(3636);
	/*
	 * Set up the diary data
	 */
	if ( boolVal( op_ne( fGet( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaSourceTaxCode ) ), 1, 1),"*"))) {
		_l(3637);
		set(_R_DATA, op_cat( getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxCode), "." ).concat( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaPayDate ) ) ) );
	} else {
		_l(3638);
		_l(3639);
		set(_R_DATA, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaSourceTaxCode ) ) );
	}
	_l(3640);
	/*
	 * Add in the tax IF flag
	 */
	_l(3641);
	set(_R_DATA, 2, 0, 0, "TAX");
	_l(3642);
	set(_CURRENCY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaCurrency ) ) );
	/*
	 * Calculate the base amount on which the source tax needs to be calculated
	 */
	_l(3645);
	// An empty taxable rate falls back to the rate. For example, nominal 1000 × taxable rate 0.4
	// gives a base of 400.
	if ( boolVal( op_ne( _TAXABLE_RATE,"") ) ) {
		_l(3646);
		set(_DEAL_AMT, op_mult( _NOMINAL , _TAXABLE_RATE ) );
	} else {
		_l(3647);
		/*
		 * if taxable rate is null then tax rate will be the taxable amount
		 */
		_l(3648);
		set(_DEAL_AMT, op_mult( _NOMINAL , _RATE ) );
	}
	_l(3649);
	/*
	 * Default the settlement currency
	 */
	_l(3650);
	if ( boolVal(_SETTLE_CCY_FLAG) ) {
		_l(3651);
		set(_CURRENCY, _SAVE_DIA_CCY);
	}
	/*
	 * Calculate the source tax
	 */
	_l(3652);
	/*
	 * Set up the customer field
	 */
	_l(3653);
	if ( boolVal( op_equal(_SOURCE_TAX_CUST,"DEPOSITORY") ) ) {
		_l(3654);
		set(_CUST_NO,aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
	} else {
		_l(3655);
		_l(3656);
		set(_CUST_NO,FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1 ) );
	}
	_l(3657);
	/*
	 * Add in the general condition code if one exists
	 */
	_l(3658);
	if ( boolVal(_APPLY_APPL_GEN_COND) ) {
		_l(3659);
		set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
	}
	_l(3660);
	/*
	 * Add in the customer relationship code
	 */
	_l(3663);
	if ( boolVal( op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER")) ) ) {
		/*
		 * what about the else and we need more than one when applicable
		 */
		_l(3664);
		set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
		_l(3665);
		set(_CUST_NO, 5, 0, 0, _ENTL_REC_ID);
		_l(3666);
		set(_CUST_NO, 6, 1, 0, _ENTL_REC_ID);
		_l(3667);
		set(_CUST_NO, 6, 2, 0, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaEventType ) ) );
		_l(3668);
		set(_CUST_NO, 7, 0, 0, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
		/*
		 * This is a bit of a crude way of doing it at the moment
		 * Better would be to add in an "other information" field in the
		 * CG.CHARGE.CONFIG.DEFAULT file
		 * Or use the CUSTOMER.CONDITION field
		 */
		_l(3669);
		set(_R_DATA, 71, 0, 0, "MOD");
	}
	/*
	 * Call the routine to calculate the charge
	 * LOOK AT THIS ROUTINE TO SEE HOW THIS COULD BE DONE IN COMMON NOW
	 * (IEB.CALCULATE.CHARGE)
	 */
	_l(3670);
	/*
	 * Pass in the calling client code
	 */
	_l(3672);
	getCG_ChargeConfig().CalculateCharge( _CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "" );
	_l(3673);
	set(_R_DATA, 1, 0, 0, FIELD(get(_R_DATA, 1L, 1, 0),".",1 ) );
	_l(3674);
	set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc), get(_R_DATA, 13L, 1, 0) );
	_l(3675);
	set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxCode), get(_R_DATA, 1L, 0, 0) );
	_l(3676);
	// The diary percentage is compared with the value in attribute 13 returned by the charge
	// routine, which is already copied into the entitlement.
	if ( boolVal( op_ne( getEB_SystemTables().getRNew( getSC_SccEventCapture()._Diary_DiaSourceTaxPerc ),aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)) ) ) {
		_l(3677);
		_SOURCE_PERC_CHANGE = 1;
	} else {
		_l(3678);
		_l(3679);
		_SOURCE_PERC_CHANGE = 0;
	}
	_l(3680);
	_l(3682);
	// A diary source tax code starting with "*" keeps the rate returned by the charge routine.
	// Otherwise, a diary percentage that differs from the returned one replaces it, and the tax is
	// recomputed on nominal times rate, not taxable rate. For example, 1000 × 0.5 × 15 / 100 = 75.
	if ( boolVal( op_and( op_ne( fGet( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaSourceTaxCode ) ), 1, 1),"*") ,_SOURCE_PERC_CHANGE) ) ) {
		_l(3684);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaSourceTaxPerc ) ) );
		_l(3685);
		set(_SOURCE_STAX, op_div( op_mult( op_mult( _NOMINAL , _RATE ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaSourceTaxPerc ) ) ), 100L) );
	} else {
		_l(3686);
		_l(3687);
		// Attribute 4 holds the amount in local currency and attribute 5 the amount in foreign
		// currency. The check uses the currency after any settlement-currency override.
		if ( boolVal( op_equal(_CURRENCY,getEB_SystemTables().getLccy()) ) ) {
			_l(3688);
			set(_SOURCE_STAX, get(_R_DATA, 4L, 0, 0) );
		} else {
			_l(3689);
			_l(3690);
			set(_SOURCE_STAX, get(_R_DATA, 5L, 0, 0) );
		}
		_l(3691);
	}
	/*
	 * Now calculate the local tax
	 */
	_l(3692);
	/*
	 * Set up the local tax code to be passed to charge general purpose routine
	 */
	_l(3695);
	set(_R_DATA,get(getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaLocalTaxCode ) ), 1L, 1, 0));
	/*
	 * Add in the tax IF flag
	 */
	_l(3696);
	set(_R_DATA, 2, 0, 0, "TAX");
	_l(3697);
	set(_CURRENCY, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaCurrency ) ) );
	/*
	 * Calculate the base amount on which the local tax needs to be calculated
	 */
	_l(3699);
	if ( boolVal( op_ne( _TAXABLE_RATE,"") ) ) {
		_l(3700);
		set(_DEAL_AMT, op_mult( _NOMINAL , _TAXABLE_RATE ) );
	} else {
		_l(3701);
		_l(3702);
		/*
		 * if taxable rate is null then tax rate will be the taxable amount
		 */
		set(_DEAL_AMT, op_mult( _NOMINAL , _RATE ) );
	}
	_l(3703);
	/*
	 * Default the settlement currency
	 */
	_l(3704);
	if ( boolVal(_SETTLE_CCY_FLAG) ) {
		_l(3705);
		set(_CURRENCY, _SAVE_DIA_CCY);
	}
	_l(3706);
	/*
	 * Set up the customer field
	 */
	_l(3707);
	// This default is the reverse of the source-tax pass. Only "CUSTOMER" uses the portfolio's
	// customer, and any other value uses the depository.
	if ( boolVal( op_equal(_LOCAL_TAX_CUST,"CUSTOMER") ) ) {
		_l(3708);
		set(_CUST_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1 ) );
	} else {
		_l(3709);
		_l(3710);
		set(_CUST_NO,aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
	}
	_l(3711);
	/*
	 * need to generate a condition code
	 * to tie in a commission rule
	 */
	_l(3713);
	set(_CUST_CONDITION, "");
	_l(3714);
	set(_CUST_CONDITION, 6, 0, 0, "T");
	_l(3715);
	if ( boolVal(_APPLY_APPL_GEN_COND) ) {
		_l(3716);
		set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
	}
	_l(3717);
	/*
	 * Add in the customer relationship code
	 */
	_l(3720);
	if ( boolVal( op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER")) ) ) {
		/*
		 * what about the else and we need more than one when applicable
		 */
		_l(3721);
		set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
		_l(3722);
		set(_CUST_NO, 5, 0, 0, _ENTL_REC_ID);
		_l(3723);
		set(_CUST_NO, 6, 1, 0, _ENTL_REC_ID);
		_l(3724);
		set(_CUST_NO, 6, 2, 0, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventCapture()._Diary_DiaEventType ) ) );
		_l(3725);
		set(_CUST_NO, 7, 0, 0, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
		/*
		 * This is a bit of a crude way of doing it at the moment
		 * Better would be to add in an "other information" field in the
		 * CG.CHARGE.CONFIG.DEFAULT file
		 * Or use the CUSTOMER.CONDITION field
		 */
		_l(3726);
		set(_R_DATA, 71, 0, 0, "MOD");
	}
	/*
	 * Call the routine to calculate the charge
	 * LOOK AT THIS ROUTINE TO SEE HOW THIS COULD BE DONE IN COMMON NOW
	 * (IEB.CALCULATE.CHARGE)
	 */
	_l(3727);
	/*
	 * Pass in the calling client code
	 */
	_l(3729);
	getCG_ChargeConfig().CalculateCharge( _CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_CONDITION, "", "" );
	_l(3730);
	set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc), get(_R_DATA, 13L, 1, 0) );
	_l(3731);
	set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), get(_R_DATA, 1L, 1, 0) );
	_l(3733);
	if ( boolVal( op_equal(_CURRENCY,getEB_SystemTables().getLccy()) ) ) {
		_l(3734);
		set(_LOCAL_STAX, get(_R_DATA, 4L, 0, 0) );
	} else {
		_l(3735);
		_l(3736);
		set(_LOCAL_STAX, get(_R_DATA, 5L, 0, 0) );
	}
	_l(3737);
	_l(3738);
	set(_TEMP_STAX, op_add( SUM(_LOCAL_STAX), _SOURCE_STAX) );
	_l(3740, 257);
	// Jump to the caller
	_Sys_ReturnTo = -1;
	return -1;
}
	public long _DO_ELECTED_ROUNDING;
	public jVar _VALUE_NB;
	public jVar _FIND_SEC; 
		protected static final int lbl_ODD_LOT_PROCESS = 58; 
	
	
	

	
	protected int lbl_UPDATE_ENTL_REC_III(){
		_l(3744);
		jVar var = jVarFactory.get(1);
		// Walks each new-security position YY from 1 to _TOT_NEW_SEC for the current _LL; _YY is
		// reset from var at the top of every pass.
		while(_TestFor_(var, _TOT_NEW_SEC, 1l))
		{
			set(_YY, var);
			_isContinue_ = false;
			_l(3746);
			set(_NOMINAL, _ACTUAL_NOMINAL);
			_l(3747);
			if(boolVal(_PRE_DIARY_ADV_SERVICE)){
				_l(3748);
				set(_NOMINAL, op_sub(_NOMINAL, _RETAIN_NOM));
			}
			_l(3749);
			_l(3750);
			// Positions with an empty new security number are skipped, but fraction and odd-lot
			// processing below still run for them.
			if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}), ""))){
				_l(3751);
				set(_SEC_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}));
				_l(3752,180);
				// Every label call returns -1 to carry on; any other value is a jump target and
				// must be passed straight back to the caller.
				_Sys_PostGlobus=lbl_READ_SM();
				if (_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
				_l(3753);
				set(_PRICE_TYPE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
				_l(3754);
				set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
				_l(3755);
				set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
				_l(3757,180);
				_Sys_PostGlobus=lbl_GET_FACTOR();
				if (_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
				_l(3759);
				// Percentage-priced securities are divided by 100, so a diary price of 95 with
				// _MULT_FACT 1 gives a _REAL_PRICE of 0.95.
				if(boolVal(op_equal(_PERC_FLAG, "Y"))){
					_l(3760);
					set(_PERC_FACT, 100L);
				}
				else{
					_l(3761);
					_l(3762);
					set(_PERC_FACT, 1L);
				}
				_l(3763);
				_l(3764);
				set(_REAL_PRICE, op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)), new Object[]{1, _LL, _YY}), _MULT_FACT), _PERC_FACT));
				_l(3765);
				set(_OLD_RATIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOldRatio)), new Object[]{1, _LL, _YY}));
				_l(3766);
				set(_NEW_RATIO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewRatio)), new Object[]{1, _LL, _YY}));
				_l(3767);
				set(_SEC_NUM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}));
				_l(3768);
				// A zero old ratio gives a zero customer ratio instead of dividing by zero.
				if(boolVal(op_equal(_OLD_RATIO, 0L))){
					_l(3769);
					set(_RATIO_CUST, 0L);
				}
				else{
					_l(3770);
					_l(3771);
					set(_RATIO_CUST, op_div(_NOMINAL, _OLD_RATIO));
				}
				_l(3772);
				_l(3774);
				set(_ELECTED_NOMINAL, _NOMINAL);
				_l(3775,180);
				_Sys_PostGlobus=lbl_GET_ORIGINAL_SHARES();
				if (_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
				_l(3777,180);
				_Sys_PostGlobus=lbl_SET_FRACTION_ROUNDING_VALUES();
				if (_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);
				_l(3779);
				getSC_SccEntitlements().CalcNoOfShares(_NOMINAL, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
				_l(3781);
				set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
				_l(3782);
				set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
				_l(3783);
				set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
				_l(3785);
				set(_STANDARD_NOMINAL, _NO_OF_NEW_SHARES);
				_l(3787);
				if(boolVal(NOT(_PROCESS_BRK_DEP))){
					_l(3788);
					/*  SEARCH CUSTOMER FOR IT'S ENTITLEMENTS 				*/
					//FINDSTR FOR CUSTOMER
					switch(FINDSTR(_DEPO, _LIST_FOR_CUST,null, _FIND_DEPO,null,null, 3)){
						case 0:
							_l(3789);
							switch(FINDSTR(_SEC_NUM, _LIST_FOR_CUST,null, _FS,_FIND_SEC,null, 3)){
								case 0:
									_l(3790);
									set(_LIST_FOR_CUST, _FIND_DEPO, _FIND_SEC, -1, op_cat(_RATIO_CUST, "*").concat(_STANDARD_NOMINAL).concat("*").concat(_ENTL_REC_ID));
									break;
								case 1:
									_l(3791);
									///IT'S AN OLD CUSTOMER, BUT WITH A NEW SECURITY.
									_l(3792);
									set(_LIST_FOR_CUST, _FIND_DEPO, -1, 0, op_cat(_SEC_NUM, Character.valueOf(jAtVariable.SM)).concat(_RATIO_CUST).concat("*").concat(_STANDARD_NOMINAL).concat("*").concat(_ENTL_REC_ID));
									break;
								default:
									break;
							}
							_l(3793);
							break;
						case 1:
							_l(3794);
							_l(3795);
							set(_LIST_FOR_CUST, -1, 0, 0, op_cat(_DEPO, Character.valueOf(jAtVariable.VM)).concat(_SEC_NUM).concat(jAtVariable.SM).concat(_RATIO_CUST).concat("*").concat(_STANDARD_NOMINAL).concat("*").concat(_ENTL_REC_ID));
							break;
						default:
							break;
					}
					if(_isBreak_)
					break;
					_l(3796);
				}
				_l(3797);
				_l(3799);
				set(_VALUE_NB, "");
				_l(3800);
				set(_ODD_LOT_PROCESS, 0L);
				_l(3801);
				// Odd-lot handling takes priority, and elected rounding is skipped whenever the
				// diary names an odd-lot security and there is a remainder.
				if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOddLotSec)), ""), op_ne(_ODD_LOT_REMAIN, 0L)))){
					_l(3802);
					set(_ODD_LOT_PROCESS, 1L);
				}
				else{
					_l(3803);
					_l(3804);
					if(boolVal(_DO_ELECTED_ROUNDING)){
						_l(3806);
						set(_ELECTED_SHARES, 0L);
						_l(3807);
						// An empty or zero new ratio leaves _ELECTED_SHARES at 0.
						if(boolVal(_NEW_RATIO)){
							_l(3808);
							if(boolVal(op_or(op_equal(_OLD_RATIO, 0L), op_equal(_NEW_RATIO, 0L)))){
								_l(3809);
								set(_ELECTED_SHARES, 0L);
							}
							else{
								_l(3810);
								// Converts new shares back into old nominal; 10 new shares at an
								// old:new ratio of 2:1 give 20.
								_l(3811);
								set(_ELECTED_SHARES, op_mult(_NO_OF_NEW_SHARES, op_div(_OLD_RATIO, _NEW_RATIO)));
							}
							_l(3812);
						}
						_l(3814);
						
						_l(3815);
						// Only when the diary type keeps a cash remainder and the entitlement id
						// has no seventh dot-separated part.
						if(boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"), NOT(FIELD(_ENTL_REC_ID,".", 7))))){
							_l(3816);
							set(_SHARES_LEFT, op_sub(_NOMINAL, _ELECTED_SHARES));
						}
						_l(3817);
						_l(3818);
						set(_NOMINAL, _ELECTED_SHARES);
						
					}
					_l(3819);
				}
				_l(3820);
				_l(3821);
				set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntPrice}), 1, _LL, _YY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)), new Object[]{1, _LL, _YY}));
				_l(3822);
				if(boolVal(NOT(_DEALER_BOOK))){
					_l(3823);
					set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntBookCost}), 1, _LL, _YY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBookCost)), new Object[]{1, _LL, _YY}));
				}
				_l(3824);
				_l(3825);
				
				// Entitlement amounts are written per _LL at value 0, not per _YY, so each
				// security position overwrites or reduces the same amount.
				if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSellNewSec)), new Object[]{1, _LL, _YY}), "Y"))){
					_l(3826);
					_l(3827);
					set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
					_l(3828,180);
					_Sys_PostGlobus=lbl_CHECK_SETTLEMENT_CCY();
					if (_Sys_PostGlobus!=-1)
					return(_Sys_PostGlobus);
				}
				else{
					
					// A 1:1 exchange with no retained original and no new price records the new
					// security without touching any amount.
					if(boolVal(op_and(op_and(op_and(op_equal(_OLD_RATIO, 1L),op_equal(_NEW_RATIO, 1L)),op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")) ,NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)), new Object[]{1, _LL, _YY})))))
					
					{
						_l(3830);
						_l(3831);
						set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), 1, _LL, _YY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}));
						_l(3832);
						set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), 1, _LL, _YY, _NO_OF_NEW_SHARES);
						_l(3833);
						set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio}), 1, _LL, _YY, op_cat(_NEW_RATIO, ":").concat(_OLD_RATIO));
					}
					else
					{
					
						// A priced, non-free new security has its cost of _NO_OF_NEW_SHARES times
						// _REAL_PRICE subtracted from the entitlement amounts.
						if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewPrice)), new Object[]{1, _LL, _YY}), ""),op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "Y")))){
							_l(3834);
							_l(3835);
							if(boolVal(_SETTLE_CCY_FLAG)){
								_l(3836);
								set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), 1, _LL, 0, op_sub(get(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), 1, _LL, 0),op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
								_l(3837);
								set(_SETT_ENT_AMOUNT, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
								_l(3838,180);
								_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
								if (_Sys_PostGlobus!=-1)
								return(_Sys_PostGlobus);
								_l(3839);
								set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0, op_sub(get(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0),_SETT_ENT_AMOUNT));
							}
							else{
								_l(3840);
								_l(3841);
								set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0, op_sub(get(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
							}
							_l(3842);
							_l(3843);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), 1, _LL, _YY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}));
							_l(3844);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), 1, _LL, _YY, _NO_OF_NEW_SHARES);
							_l(3845);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio}), 1, _LL, _YY, op_cat(_NEW_RATIO, ":").concat(_OLD_RATIO));
						}
						else{
							_l(3846);
							_l(3847);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), 1, _LL, 0, "");
							_l(3849);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), 1, _LL, 0, "");
							_l(3851);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}), 1, _LL, _YY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)), new Object[]{1, _LL, _YY}));
							_l(3852);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}), 1, _LL, _YY, _NO_OF_NEW_SHARES);
							_l(3853);
							set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntRatio}), 1, _LL, _YY, op_cat(_NEW_RATIO, ":").concat(_OLD_RATIO));
						}
					}
				}
				if(_isBreak_)
				break;
				_l(3854);
			}
			_l(3855);
			_l(3856,180);
			_Sys_PostGlobus=lbl_FRACTION_DISP_PROCESSING();
			if (_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
			_l(3858,180);
			_Sys_PostGlobus=lbl_ODD_LOT_PROCESS();
			if (_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
			_l(3860);
			set(var, _YY);
			set(var, _inc2(_YY, 1L));
		}
		// The loop flags are reset so the next loop run by this object starts in a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3862, 257);
		_Sys_ReturnTo = -1;
		// -1 signals a normal return to the caller rather than a jump.
		return -1;
	}

	/**
	 * Both paths end by setting _Sys_ReturnTo to -1 and returning -1. Every write goes to the
	 * entry at value 1, sub-position (_LL, _YY) of _ENTL_REC.
	 */
	protected int lbl_ODD_LOT_PROCESS() {

//   * - Nothing to do unless odd lot processing is requested
		_l (3867);
		if (boolVal(NOT(_ODD_LOT_PROCESS)))
		{
			_l (3868,257);
			_Sys_ReturnTo= -1;
			return -1;
		}

		_l (3869);
		_l (3870);

//   * - Odd lot security of the diary equals the entitlement security
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOddLotSec),aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo))))
		{

//   * - from diary details
			_l (3872);
			_l (3873);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOddLotNum), Integer.valueOf(1), Long.valueOf(_LL), _YY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOddLotSec)));

//   * - Remaining fraction
			_l (3874);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOddLotNom), Integer.valueOf(1), Long.valueOf(_LL), _YY, _ODD_LOT_REMAIN);

//   * - Fraction rounding with the DEC method increases the nominal
			_l (3876);
			// The nominal grows only when rounding is FRACTION and the method is DEC together.
			// Otherwise it keeps its value.
			if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0),"FRACTION"),op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0),"DEC"))))
			{
				_l (3877);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), Integer.valueOf(1), Long.valueOf(_LL), _YY, op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), _YY}),_ODD_LOT_REMAIN));
			}
			_l (3878);
		}
		else
		{

//   * - generate a value for odd.lot.ref
			_l (3880);
			_l (3881);
			set(_VALUE_NB, _YY);
			_l (3882);
			set(_YY, op_add(_YY, 1L));
			_l (3883);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOddLotRef), Integer.valueOf(1), Long.valueOf(_LL), _YY, _VALUE_NB);

			// The new line's odd-lot number is blanked.
			_l (3884);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOddLotNum), Integer.valueOf(1), Long.valueOf(_LL), _YY, "");

//   * - Remaining fraction
			_l (3885);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOddLotNom), Integer.valueOf(1), Long.valueOf(_LL), _YY, _ODD_LOT_REMAIN);

			_l (3886);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1), Long.valueOf(_LL), _YY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaOddLotSec)));

			_l (3887);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNominal), Integer.valueOf(1), Long.valueOf(_LL), _YY, _ODD_LOT_REMAIN);
			// Counts each new-security line added here.
			_l (3888);
			set(_TOT_NEW_SEC, op_add(_TOT_NEW_SEC, 1L));
		}
		_l (3889);
		_l (3891,257);
		_Sys_ReturnTo= -1;
		return -1;
	}
    public jVar _DIA_TAXABLE_RATE;
    public jVar _INFL_RATE;
    public jVar _tmp_TODAY;
    public jVar _INT_AMT;
    public jVar _GROSS_INT_AMT;
public jVar _tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo;
    public jVar _INT_TAX_AMT;
    public jVar _DIA_EVENT_CCY;
    protected static final int lbl_GET_INFL_INDEX=28;
    protected static final int lbl_CALC_ENTL_EXCH_AMT=35;
    protected static final int lbl_UPDATE_ENTL_AMT_PERC=42;
    protected static final int lbl_CALC_ENT_AMT_FOR_CROSS_CCY=43;
    protected static final int lbl_UPDATE_ENTL_AMT=59;

/**
 * Fills the entitlement amounts in _ENTL_REC for value _LL of the diary's multi-value fields. Each
 * called label returns -1 to carry on; any other value is a jump target and is passed straight up.
 */
protected int lbl_UPDATE_ENTL_REC_IV(){
_l(3895);
// Shares, and any entry where _ETPOS is empty or zero, take this branch and return before the
// event-currency tax step below.
if (boolVal(op_or(op_equal(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaBondShareFlag)),  "S"),NOT(_ETPOS)))){
_l(3896);
if (boolVal(op_ne(get(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaPercentage)),Integer.valueOf(1),Long.valueOf(_LL),0),  "Y"))){
_l(3897,180);
_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
else{
_l(3898);
_l(3899,180);
_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT_PERC();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3900,180);
_Sys_PostGlobus=lbl_CALC_ENT_AMT_FOR_CROSS_CCY();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
_l(3901);
// Splits the amount over the payments, e.g. 900 with _NO_OF_PAYMENTS 3 gives 300. Here this
// happens after the cross-currency step; in the bond branch below it happens before.
_l(3902);
set(aGet(_ENTL_REC,new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_div(get(aGet(_ENTL_REC,new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),0),_NO_OF_PAYMENTS));
_l(3903,257);
return(_Sys_ReturnTo=-1);
}
_l(3904);
_l(3905);
// Anything that is neither "S" nor "B" gets no amounts at all.
if (boolVal(op_ne(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaBondShareFlag)),  "B"))){
_l(3906,257);
return(_Sys_ReturnTo=-1);
}
_l(3907);
_l(3909);
// No accrual start date plus a non-"Y" percentage flag means the amount is not worked out from
// interest.
if (boolVal(op_and(op_ne(get(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaPercentage)),Integer.valueOf(1),Long.valueOf(_LL),0),  "Y"),NOT(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaAccrualStartDate)))))){
_l(3910,180);
_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
else{
_l(3911);
_l(3912);
if (boolVal(NOT(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaAccrualStartDate))))){
_l(3913,180);
_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT_PERC();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
// Divide before the cross-currency calculation so that it sees the per-payment amount.
_l(3914);
set(aGet(_ENTL_REC,new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_div(get(aGet(_ENTL_REC,new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),0),_NO_OF_PAYMENTS));
_l(3915,180);
_Sys_PostGlobus=lbl_CALC_ENT_AMT_FOR_CROSS_CCY();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
}
else{
_l(3916);
// _INT_AMT goes into ScCalcIntAmt carrying the bond-rounding flag ("YES" or empty), and is read
// afterwards as an amount.
_l(3917);
set(_INT_AMT,"");
_l(3918);
if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmBondRounding,0,0),"YES"))){
_l(3919);
set(_INT_AMT,"YES");
}
_l(3920);
_l(3921);
set(_INTEREST_BASIS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmInterestDayBasis,0,0));
_l(3922);
if (boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmCalculateCoupon,0,0))){
_l(3923);
getSC_ScoSecurityMasterMaintenance( ).CpnInterestBasis(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance( )._SecurityMaster_ScmCalculateCoupon,0,0),_INTEREST_BASIS);
}
_l(3924);
// The R.NEW fields are copied into variables passed by reference and written back after the call,
// so any change the routine makes reaches R.NEW.
_l(3925);
set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo,getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaSecurityNo)));
_l(3926);
set(_tmp_TODAY,getEB_SystemTables( ).getToday());
_l(3927);
set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaPayDate,getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaPayDate)));
_l(3928);
set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate,getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaAccrualStartDate)));
_l(3929);
getSC_SctBonds( ).ScCalcIntAmt(_NOMINAL,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaPayDate,_tmp_TODAY,get(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaRate)),Integer.valueOf(1),Long.valueOf(_LL),0),_INTEREST_BASIS,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo,"",_INT_AMT,"","","","","","",_GROSS_INT_AMT);
_l(3930);
getEB_SystemTables( ).setRNew(getSC_SccEventCapture( )._Diary_DiaAccrualStartDate,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate);
_l(3931);
getEB_SystemTables( ).setRNew(getSC_SccEventCapture( )._Diary_DiaPayDate,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaPayDate);
_l(3932);
getEB_SystemTables( ).setRNew(getSC_SccEventCapture( )._Diary_DiaSecurityNo,_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo);
_l(3933);
// Only an exact "NO" scales both amounts, e.g. 12.5 becomes 1250; other values besides "Y" stay
// unscaled.
if (boolVal(op_equal(get(getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaPercentage)),Integer.valueOf(1),Long.valueOf(_LL),0),  "NO"))){
_l(3934);
set(_GROSS_INT_AMT,op_mult(_GROSS_INT_AMT,100L));
_l(3935);
set(_INT_AMT,op_mult(_INT_AMT,100L));
}
_l(3936);
_l(3937,180);
// Exchange and inflation lookups must run before _APPLY_INFLATION and _INFL_RATE are read.
_Sys_PostGlobus=lbl_CALC_ENTL_EXCH_AMT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3938,180);
_Sys_PostGlobus=lbl_GET_INFL_INDEX();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3939);
// For example, 1000 with _INFL_RATE 1.02 gives 1020.
if (boolVal(_APPLY_INFLATION)){
_l(3940);
set(aGet(_ENTL_REC,new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),Integer.valueOf(0),op_mult(get(aGet(_ENTL_REC,new Object[] {getSC_SccEntitlements( )._Entitlement_EntEntitlementAmt}),Integer.valueOf(1),Long.valueOf(_LL),0),_INFL_RATE));
}
_l(3941);
_l(3942,180);
// Sets _SETTLE_CCY_FLAG, so it must come before the test below.
_Sys_PostGlobus=lbl_CHECK_SETTLEMENT_CCY();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3943);
set(aGet(_ENTL_REC,new Object[] {getSC_SccEntitlements( )._Entitlement_EntBndRndMeth}),getSC_SctBonds( ).getScBondRoundingId());
// Tax is the gross amount minus the amount after tax, e.g. 1000 - 850 = 150.
_l(3944);
set(_INT_TAX_AMT,op_sub(_GROSS_INT_AMT,_INT_AMT));
_l(3945);
// _SETT_ENT_AMOUNT is both the input and the result of CONVERT_ENT_AMT.
if (boolVal(_SETTLE_CCY_FLAG)){
_l(3946);
set(_SETT_ENT_AMOUNT,_INT_TAX_AMT);
_l(3947,180);
_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3948);
set(_INT_TAX_AMT,_SETT_ENT_AMOUNT);
}
_l(3949);
_l(3950);
// The tax is added to any source tax already on the record, not written over it. An empty or zero
// tax leaves the record unchanged.
if (boolVal(_INT_TAX_AMT)){
_l(3951);
getEB_Foundation( ).ScFormatCcyAmt(aGet(_ENTL_REC,new Object[] {getSC_SccEntitlements( )._Entitlement_EntCurrency}),_INT_TAX_AMT);
_l(3952);
set(aGet(_ENTL_REC,new Object[] {getSC_SccEntitlements( )._Entitlement_EntSourceTaxAmt}),op_add(aGet(_ENTL_REC,new Object[] {getSC_SccEntitlements( )._Entitlement_EntSourceTaxAmt}),_INT_TAX_AMT));
}
_l(3953);
}
_l(3955);
}
_l(3956);
// These are class fields, so they are cleared here to keep a previous entry's values from carrying
// over. Only bonds reach this point.
_l(3959);
set(_DIA_TAXABLE_RATE,"");
_l(3960);
set(_DIA_EVENT_CCY,"");
_l(3961);
set(_DIA_TAX_ENT_AMT_EVT_CCY,"");
_l(3962);
set(_DIA_TAXABLE_RATE,getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaTaxableRate)));
_l(3963);
// This amount is formatted in the diary currency and replaces the stored value rather than adding
// to it.
if (boolVal(op_ne(_DIA_TAXABLE_RATE,  ""))){
_l(3964,180);
_Sys_PostGlobus=lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY();
if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(3966);
set(_DIA_EVENT_CCY,getEB_SystemTables( ).getRNew(Integer.valueOf(getSC_SccEventCapture( )._Diary_DiaCurrency)));
_l(3967);
getEB_Foundation( ).ScFormatCcyAmt(_DIA_EVENT_CCY,_DIA_TAX_ENT_AMT_EVT_CCY);
_l(3968);
set(aGet(_ENTL_REC,new Object[] {getSC_SccEntitlements( )._Entitlement_EntTaxEntAmtEvtCcy}),_DIA_TAX_ENT_AMT_EVT_CCY);
}
_l(3969);
_l(3971,257);
return(_Sys_ReturnTo=-1);
}
    public jVar _EQUALISATION_CODE;
    public jVar _SELL_CCY;
    public jVar _tmp_R_NEW_SC_SccEventCapture_Diary_DiaCurrency;
    public jVar _SELL_AMT;
    public jVar _R_SC_TRANS_TYPE_EQ;
    public jVar _FCCY_AMT;
    public jVar _LOCAL_CCY_SELL;
    public jVar _RET_CODE;
    public jVar _INT_RATE;
    public jVar _BUY_CCY;
    public jVar _BUY_AMT;
    protected static final int lbl_RETRIEVE_CUST_RATE = 30;

    // Converts the gross and interest amounts into the event currency when the rate
    // on the diary matches the security's interest rate, and stores the entitlement amount.
    protected int lbl_CALC_ENTL_EXCH_AMT() {
        _l(3975);
        set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));
        _l(3976);
        set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaAccrualStartDate)));
        _l(3977);
        getSC_ScoSecurityMasterMaintenance()
                .GetRateChDate(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate,
                _tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo, _INT_RATE);
        _l(3981);
        // Converts only when the event and security currencies differ and the diary rate at value
        // position _LL equals the rate GetRateChDate left in _INT_RATE. Otherwise the gross amount
        // is stored unconverted.
        if (boolVal(op_and(op_ne(_EVENT_CCY, _SEC_CCY),
                op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRate)),
                Integer.valueOf(1), Long.valueOf(_LL), 0), _INT_RATE)))) {
            _l(3982);
            set(_FCCY_AMT, _GROSS_INT_AMT);
            _l(3983);
            set(_EVENT_CCY_AMT, "");
            _l(3984);
            set(_EXCH_RATE, "");
            _l(3985);
            set(_BASE_CCY, "");
            // The event amount, rate and base currency are blanked so that Exchrate derives them
            // from the security-currency amount instead of reusing the previous call's values.
            _l(3986);
            getST_ExchangeRate()
                    .Exchrate(_CCY_MKT, _EVENT_CCY, _EVENT_CCY_AMT, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "",
                    _RET_CODE);
            _l(3987);
            set(_GROSS_INT_AMT, _EVENT_CCY_AMT);
            _l(3988);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0), _GROSS_INT_AMT);
            _l(3990);
            set(_FCCY_AMT, _INT_AMT);
            _l(3991);
            set(_EVENT_INT_AMT, "");
            _l(3992);
            set(_EXCH_RATE, "");
            _l(3993);
            set(_BASE_CCY, "");
            _l(3994);
            getST_ExchangeRate()
                    .Exchrate(_CCY_MKT, _EVENT_CCY, _EVENT_INT_AMT, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "",
                    _RET_CODE);
            _l(3995);
            set(_INT_AMT, _EVENT_INT_AMT);
        } else {
            _l(3997);
            _l(3998);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0), _GROSS_INT_AMT);
        }
        _l(3999);
        _l(4001, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // For equalisation diary types, finds the equalisation account and currency and stores
    // the equalised amount, converted at the customer rate when the currencies differ.
    protected int lbl_UPDATE_ENTL_SEC_V() {
        _l(4005);
        // Equalisation is set only when the diary type flag is exactly "YES"; any other value
        // leaves the record untouched.
        if (boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(),
                getSC_SccEventCapture()._DiaryType_DryEqualisation, 0, 0), "YES"))) {
            _l(4006, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4007);
        _l(4009);
        set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(4010);
        set(_ACC_NO, "");
        _l(4011);
        if (boolVal(_DEALER_BOOK)) {
            _l(4012);
            // When CRF posting is "NO", the account is built as currency, then asset category,
            // then "0001". For example, "USD" and "123" give "USD1230001". Otherwise the asset
            // category itself is used as the account.
            if (boolVal(op_equal(get(_R_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCrfPost, 0, 0), "NO"))) {
                _l(4013);
                set(_ACC_NO,
                        op_cat(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency),
                        get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0))
                        .concat("0001"));
            } else {
                _l(4014);
                _l(4015);
                set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
            }
            _l(4016);
            // On the dealer-book path the currency comes from the diary, not from an account
            // record.
            _l(4017);
            set(_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
        } else {
            _l(4018);
            _l(4019);
            set(_EQUALISATION_CODE, get(getSC_SccEntitlements().getRDiaryType(),
                    getSC_SccEventCapture()._DiaryType_DryEqualisationCode, 0, 0));
            _l(4020);
            set(_R_SC_TRANS_TYPE_EQ, getSC_Config().TransType_CacheRead(_EQUALISATION_CODE, ""));
            _l(4021);
            set(_YAPPLN, get(_R_SC_TRANS_TYPE_EQ, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
            _l(4022);
            set(_SEC_ID, "");
            _l(4023);
            set(_SEC_ID, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSecurityNo));
            _l(4024);
            if (boolVal(_YAPPLN)) {
                _l(4025);
                set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SEC_ID));
            } else {
                _l(4026);
                _l(4027);
                set(_APPLN, "SC");
            }
            _l(4028);
            _l(4029);
            set(_CUST_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-",
                    Integer.valueOf(1)));
            _l(4030);
            set(_PORTFOLIO_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-",
                    Integer.valueOf(2)));
            _l(4031);
            set(_ACC_NO, "");
            _l(4032);
            set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaCurrency,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
            _l(4033);
            // _ACC_NO was cleared above, so it holds only what the settlement defaults return.
            getST_Config()
                    .GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEventCapture_Diary_DiaCurrency, "1", _APPLN,
                    _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
            _l(4034);
            set(_R_ACCOUNT, "");
            set(_YERR3, "");
            _l(4035);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _YERR3));
            _l(4036);
            set(_CUR, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        }
        _l(4037);
        _l(4038);
        // Without an account nothing is stored, not even the equalisation currency.
        if (boolVal(NOT(_ACC_NO))) {
            _l(4039, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4040);
        _l(4041);
        // This applies only in multi-book setups, and only to account numbers made of three
        // letters followed by digits.
        if (boolVal(op_and(op_match(_ACC_NO, "3A0N"), getEB_SystemTables().getCMultiBook()))) {
            _l(4042);
            _ACC_NO.concat(getEB_SystemTables()
                    .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
        }
        _l(4043);
        _l(4044);
        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisationAcc), _ACC_NO);
        _l(4045);
        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisationCcy), _CUR);
        _l(4047);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrency),
                aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisationCcy)))) {
            _l(4048);
            set(_ACC_CUR, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
            _l(4049);
            set(_CUST_RATE, "");
            set(_BASE_CCY, "");
            _l(4050);
            set(_SELL_CCY, _ACC_CUR);
            set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
            // The buy amount is the total of all equalise amount values, and the sell amount is
            // blanked before the rate lookup.
            _l(4051);
            set(_BUY_AMT, SUM(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
            set(_SELL_AMT, "");
            _l(4052);
            set(_LOCAL_CCY_BUY, "");
            set(_LOCAL_CCY_SELL, "");
            _l(4053, 180);
            // Any result other than -1 is passed straight out, leaving the equalisation rate and
            // account-currency amount unset.
            _Sys_PostGlobus = lbl_RETRIEVE_CUST_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4054);
            // A set second value in _RET_CODE raises an override naming the account currency.
            if (boolVal(get(_RET_CODE, 2L, 0, 0))) {
                _l(4055);
                getEB_SystemTables().setText(op_cat(_ACC_CUR, " NEGOTIABLE AMOUNT EXCEEDED"));
                _l(4056);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(4057);
                // The rate and amount below are still stored when the override is answered "NO";
                // only _STORE_ERROR records the refusal.
                if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                    _l(4058);
                    set(_STORE_ERROR, 1L);
                    _l(4059);
                    getEB_SystemTables().setText("");
                }
                _l(4060);
            }
            _l(4061);
            _l(4062);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisExRate), _CUST_RATE);
            _l(4063);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy), _SELL_AMT);
        } else {
            _l(4064);
            _l(4065);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisExRate), 1L);
            _l(4066);
            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy),
                    SUM(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
        }
        _l(4067);
        _l(4069, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _SEC;
	public jVar _GROSS_AMOUNT;
	public jVar _NO_OF_OPTIONS;
	public jVar _OTHER_OPTION;
	public jVar _GROSS_TAX_VALUE;
	public jVar _TAX_VALUE;
	public jVar _NET_TAX_VALUE;
	public jVar _OPT_LCL_TAX;
    protected static final int lbl_CALC_OPT_TAX_AMTS_II = 0x0031;
    protected static final int lbl_CALC_OPT_TAX_AMTS_III = 0x0047;
    protected static final int lbl_CALC_OPT_TAX_AMTS_I = 0x0054;

    /**
     * Only runs when the event has exactly two options. Adds the shares not yet allocated, valued
     * at the other option's rate, to option _LL's entitlement.
     */
    protected int lbl_ALLOCATE_REMAINDER() 
    {
	    _l(4073);
	    if( boolVal( op_ne(_OPTION_COUNT,2L) ) )
	    {
	      _l(4074, 257);
	      _Sys_ReturnTo = -1;
        return -1;
	    }
	    _l(4075);
	    _l(4077);
	    // _LL of 1 pairs with option 2; any other _LL pairs with option 1.
	    if( boolVal( op_equal(_LL,1L) ) )
	    {
	      _l(4078);
	      set( _OTHER_OPTION,2L );
	    }
	    else 
	    {
	      _l(4079);
	      _l(4080);
	      set( _OTHER_OPTION,1L );
	    }
	    _l(4081);
	    _l(4082);
	    // Nothing is added when the other option delivers a new security or has no rate.
	    if( boolVal( get( this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaNewSecNo),1,_OTHER_OPTION,0 ) ) )
	    {
	      _l(4083);
	      _l(4084);
	    }
	    else 
	    {
	      if( boolVal( NOT(get( this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0 )) ) )
	      {
	        _l(4085);
	        _l(4086);
	      }
	      else 
	      {
	        _l(4087);
	        _l(4089);
	        // Any percentage flag other than "Y" means the rate is applied per share. For example,
	        // 30 shares at rate 5 add 150.
	        if( boolVal( op_ne(get( this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaPercentage),1,_OTHER_OPTION,0 ),"Y") ) )
	        {
	          _l(4090);
	          if( boolVal( _SETTLE_CCY_FLAG ) )
	          {
	            _l(4091);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0),
	              op_mult(_SHARES_LEFT,
	              get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0))) );
	            _l(4092);
	            set( _SETT_ENT_AMOUNT,
	              op_mult(_SHARES_LEFT,get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0)) );
	            // EntitlementAmt takes _SETT_ENT_AMOUNT as it stands after this call, so the
	            // event-currency value has to be stored first. A return other than -1 is passed
	            // straight up.
	            _l(4093, 180); _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
	            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	            _l(4094);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),
	              _SETT_ENT_AMOUNT) );
	          }
	          else 
	          {
	            // Without a settlement currency, the amount is added directly with no conversion.
	            _l(4095);
	            _l(4096);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),
	              op_mult(_SHARES_LEFT,
	              get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0))) );
	          }
	          _l(4097);
	        }
	        else 
	        {
	          // With a percentage flag of "Y", the rate is divided by 100. For example, 30 shares
	          // at rate 5 add 1.5.
	          _l(4098);
	          _l(4099);
	          if( boolVal( _SETTLE_CCY_FLAG ) )
	          {
	            _l(4100);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0),
	              op_mult(_SHARES_LEFT,
	              op_div(get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0),
	              100L)) ) );
	            _l(4101);
	            set( _SETT_ENT_AMOUNT,
	              op_mult(_SHARES_LEFT,
	              op_div(get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0),100L)) );
	            _l(4102, 180); _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
	            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	            _l(4103);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),
	              _SETT_ENT_AMOUNT) );
	          }
	          else 
	          {
	            _l(4104);
	            _l(4105);
	            set( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,
	              op_add(get(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),
	              op_mult(_SHARES_LEFT,
	              op_div(get(this.getEB_SystemTables().getRNew(this.getSC_SccEventCapture()._Diary_DiaRate),1,_OTHER_OPTION,0),
	              100L)) ) );
	          }
	          _l(4106);
	        }
	        _l(4107);
	      }
	    }
	    _l(4108);
	    _l(4110, 257);
	    _Sys_ReturnTo = -1;
      return -1;
	}

    /**
     * Works out whether the customer is taxable, then the per-option tax amounts. SBLS processing
     * skips all of this.
     */
    protected int lbl_CALC_OPT_TAX_AMTS() 
    {
	    _l(4116);
	    if( boolVal( _PROCESS_SBLS ) )
	    {
	      _l(4117, 257);
	      _Sys_ReturnTo = -1;
        return -1;
	    }
	    _l(4118);
	    // Determine whether the customer will be taxable or not 
	    _l(4119);
	    // Broker-deposit holdings are taxable unless they are a short position.
	    if( boolVal( _PROCESS_BRK_DEP ) )
	    {
	      _l(4120);
	      if( boolVal( _SHORT_POSITION ) )
	      {
	        _l(4121);
	        set( _CUST_TAXABLE,0L );
	      }
	      else 
	      {
	        _l(4122);
	        _l(4123);
	        set( _CUST_TAXABLE,1L );
	      }
	      _l(4124);
	    }
	    else 
	    {
	      _l(4125);
	      _l(4126);
	      // taxable when a qualifying or equalised holding exists 
	      if( boolVal( op_and(op_or( 
                    op_gt(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntQualifyHolding),0L), 
                    op_gt(SUM( aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntEqualiseHlding) ),0L)), 
                    NOT(_PROCESS_UKWARB)) ) )
	      {
	        _l(4127);
	        set( _CUST_TAXABLE,1L );
	      }
	      else 
	      {
	        _l(4128);
	        _l(4129);
	        set( _CUST_TAXABLE,0L );
	      }
	      _l(4130);
	    }
	    _l(4131);
	    _l(4133);
	    set( _CH_OPTION,aGet( _ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntOption) );
	    _l(4135);
	    // The tax steps below run only when the diary type's taxable flag is "Y".
	    if( boolVal( op_ne(fGet( get(this.getSC_SccEntitlements().getRDiaryType(),this.getSC_SccEventCapture()._DiaryType_DryTaxable,0,0),1,1 ),"Y") ) )
	    {
	      _l(4136, 257);
	      _Sys_ReturnTo = -1;
        return -1;
	    }
	    _l(4137);
	    _l(4139);
	    set( _SEC_ID,aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntSecurityNo) );
	    _l(4140, 180); _Sys_PostGlobus = lbl_READ_SM();
	    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    _l(4141);
	    set( _SCM_CTC,get(_R_SM,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0) );
	    _l(4142);
	    set( _R_COUPON_TAX_CODE,this.getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC, _ER ) );
	    _l(4143);
	    set( _SOURCE_TAX_CUST,
        get(_R_COUPON_TAX_CODE,this.getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust,0,0 ) );
	    _l(4144);
	    set( _LOCAL_TAX_CUST,
        get(_R_COUPON_TAX_CODE,this.getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0) );
	    // Working values are cleared so that nothing carries over from an earlier entitlement
	    // record.
	    _l(4145);
	    set( _NO_OF_OPTIONS,"" );
	    _l(4146);
	    set( _SEC,"" );
	    _l(4147);
	    set( _TAX_PRICE,"" );
	    _l(4148);
	    set( _GROSS_AMOUNT,"" );
	    // Counts the value-marked option descriptions. An empty field gives 0.
	    _l(4149);
	    set( _NO_OF_OPTIONS,DCOUNT(aGet(_ENTL_REC,this.getSC_SccEntitlements()._Entitlement_EntOptionDesc),Character.valueOf(jAtVariable.VM) ));
	    _l(4150, 180); _Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS_I();
	    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    _l(4155);
	    set( _TAX_VALUE,"" );
	    _l(4156);
	    set( _GROSS_TAX_VALUE,"" );
	    _l(4157);
	    set( _NET_TAX_VALUE,"" );
	    _l(4158);
	    set( _SRC_TAX_PERC,"" );
	    _l(4159);
	    set( _OPT_SRC_TAX,"" );
	    _l(4160);
	    set( _OPT_LCL_TAX,"" );
	    // Source tax is applied first, then steps II and III in that order. Each step's non -1
	    // result ends this routine.
	    _l(4161, 180); _Sys_PostGlobus = lbl_APPLY_SOURCE_TAX_AMT();
	    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    _l(4162, 180); _Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS_II();
	    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    _l(4163, 180); _Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS_III();
	    if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	    _l(4165, 257);
	    _Sys_ReturnTo = -1;
      return -1;
	}
	public jVar _ENTITLE_AMT;
	public jVar _TP_SEC;
	public long _NEW_SEC;
	public jVar _TP_VALUE_DATE;

	/*
	 * For each option: formats the entitlement amount, then for each new security
	 * copies the diary tax price and computes the tax value.
	 */
	protected int lbl_CALC_OPT_TAX_AMTS_I() {
		this._l(4170);
		// The step comes from _OP, not the local, so _OP must keep the current option for the
		// whole pass.
		for (long option = 1L;
				this._TestFor_(option, this._NO_OF_OPTIONS, 1L);
		option = this._inc2(_OP, 1L)) {
			this._OP = option;
			this._isContinue_ = false;
			this._l(4171);
			// The amount is formatted only when it tests true, so an empty amount is left as it
			// is.
			if (boolVal(get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
					Integer.valueOf(1), Long.valueOf(this._OP), 0))) {
				this._l(4172);
				set(this._ENTITLE_AMT, get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
						Integer.valueOf(1), Long.valueOf(this._OP), 0));
				this._l(4173);
				component_SC_SccEntitlements_22_cl sccEntitlements = getSC_SccEntitlements();
				sccEntitlements.FormatEntAmt(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}),
						this._ENTITLE_AMT, this._CASH_ROUNDING_METHOD);
				this._l(4174);
				set(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}), Integer.valueOf(1),
						Long.valueOf(this._OP), Integer.valueOf(0), this._ENTITLE_AMT);
			}
			this._l(4175);
			this._l(4179);
			// Counts this option's new securities by sub-value marks; three sub-values give 3, and
			// an empty field gives 0, which skips the inner loop.
			jVar totNewSec = this._TOT_NEW_SEC;
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			set(totNewSec, DCOUNT(get(systemTables.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewSecNo)),
					Integer.valueOf(1), Long.valueOf(this._OP), 0), Character.valueOf(jAtVariable.SM)));
			this._l(4180);
			for (long newSec = 1L;
					this._TestFor_(newSec, this._TOT_NEW_SEC, 1L);
			newSec = this._inc2(_NEW_SEC, 1L)) {
				this._NEW_SEC = newSec;
				this._isContinue_ = false;
				this._l(4181);
				component_EB_SystemTables_19_cl diaryTables = getEB_SystemTables();
				// A diary tax price overrides the entitlement's one only when present, so an
				// existing entitlement price stays when the diary has none.
				if (boolVal(op_ne(get(diaryTables.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTaxPrice)),
						new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}), ""))) {
					this._l(4182);
					jVar entTaxPrice = aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxPrice});
					Integer valuePos = 1;
					Long optionPos = this._OP;
					Long subValuePos = this._NEW_SEC;
					component_EB_SystemTables_19_cl priceTables = getEB_SystemTables();
					set(entTaxPrice, valuePos, optionPos, subValuePos,
							get(priceTables.getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTaxPrice)),
							new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}));
				}
				this._l(4183);
				this._l(4184);
				// Tax value needs both a tax price and a nominal; otherwise it is cleared to empty
				// so no earlier value is left behind.
				if (boolVal(op_ne(get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxPrice}),
						new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}), ""))) {
					this._l(4185);
					if (boolVal(op_ne(get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),
							new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}), ""))) {
						this._l(4186);
						set(this._TP_SEC, get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),
								new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}));
						this._l(4187);
						set(this._TAX_PRICE, get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxPrice}),
								new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}));
						this._l(4188);
						set(this._TP_NOMINAL, get(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),
								new Object[]{Integer.valueOf(1), Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC)}));
						this._l(4189);
						set(this._TP_VALUE_DATE, aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntValueDate}));
						this._l(4190);
						// CalcConsid leaves its result in _GROSS_AMOUNT, which is then formatted
						// in the entitlement currency before it is stored.
						getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(this._TP_SEC, this._TP_NOMINAL, this._TAX_PRICE, this._TP_VALUE_DATE,
								this._GROSS_AMOUNT, "", "", "");
						this._l(4191);
						component_EB_Foundation_18_cl foundation = getEB_Foundation();
						foundation.ScFormatCcyAmt(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}),
								this._GROSS_AMOUNT);
						this._l(4192);
						set(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxValue}), Integer.valueOf(1),
								Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC), this._GROSS_AMOUNT);
					} else {
						this._l(4193);
						this._l(4194);
						set(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxValue}), Integer.valueOf(1),
								Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC), "");
					}
					this._l(4195);
				} else {
					this._l(4196);
					this._l(4197);
					set(aGet(this._ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxValue}), Integer.valueOf(1),
							Long.valueOf(this._OP), Long.valueOf(this._NEW_SEC), "");
				}
				this._l(4198);
				this._l(4199);
			}
			_loop_ = true;
			_isBreak_ = false;
			this._isContinue_ = false;
			this._l(4200);
		}
		_loop_ = true;
		_isBreak_ = false;
		this._isContinue_ = false;
		this._l(4202, 257);
		// A return target of -1 ends this GOSUB and goes back to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	} public jVar _ROU_OPT_SRC_TAX; public jVar _OPT_TAX_CREDIT;
    protected static final int lbl_GET_TAXABLE_AMT = 29;

    // Each called label routine returns -1 to carry on here, or a jump target to hand back to the caller.
    protected int lbl_CALC_OPT_TAX_AMTS_II()
    {
        _l(4208);
        set(_NO_OF_OPTION, DCOUNT(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc), Character.valueOf(jAtVariable.VM)));
        // Runs once, before the loop; the loop reads _TAXABLE_RATE and _TAX_ENT_AMT without
        // setting them, so what they hold at this point applies to every option.
        _l(4209, 180);
        _Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        };
        _l(4210);
        // The loop index and _TI move together, and every per-option read and write uses _TI as
        // the value position.
        for (long index = 1L; _TestFor_(index, _NO_OF_OPTION, 1L); index = _inc2(_TI, 1L))
        {
            _TI = index; _isContinue_ = false;
            _l(4211);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRateType), "GROSS")))
            {
                _l(4212);
                // An empty or zero hold gives true through NOT and a positive hold through the
                // greater-than test, so only a negative hold leads to a zero tax value.
                if (boolVal(op_or(NOT(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold)), op_gt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), 0L))))
                {
                    _l(4213);
                    if (boolVal(NOT(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1), Long.valueOf(_TI), 1)))))
                    {
                        _l(4214);
                        set(_TAX_VALUE, op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Long.valueOf(_TI), 0), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                        _l(4215);
                        // With a taxable rate set, _TAX_ENT_AMT takes the place of this option's
                        // entitlement amount.
                        if (boolVal(op_ne(_TAXABLE_RATE, "")))
                        {
                            _l(4217);
                            set(_TAX_VALUE, op_add(_TAX_ENT_AMT, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                        };
                        _l(4218);
                    }
                    else
                    {
                        _l(4219);
                        _l(4220);
                        set(_TAX_VALUE, SUM(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxValue), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                    };
                    _l(4221);
                    _l(4226);
                    // When a tax value exists and either amount is present, this replaces the
                    // value worked out above, e.g. 1000 + 50 + 20 = 1070.
                    if (boolVal(op_and(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxValue), Integer.valueOf(1), Long.valueOf(_TI), 0), op_or(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Long.valueOf(_TI), 0), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)))))
                    {
                        _l(4227);
                        set(_TAX_VALUE, op_add(op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Long.valueOf(_TI), 0), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)), SUM(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxValue), Integer.valueOf(1), Long.valueOf(_TI), 0))));
                        _l(4228);
                        if (boolVal(op_ne(_TAXABLE_RATE, "")))
                        {
                            _l(4230);
                            set(_TAX_VALUE, op_add(op_add(_TAX_ENT_AMT, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)), SUM(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxValue), Integer.valueOf(1), Long.valueOf(_TI), 0))));
                        };
                        _l(4231);
                    };
                    _l(4232);
                    _l(4233);
                    // For DRIPS with a new security on this option, the value is option nominal
                    // times rate, e.g. 200 * 1.5 = 300, and it replaces every earlier result.
                    if (boolVal(op_and(_DRIPS_FLAG, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1), Long.valueOf(_TI), 1))))
                    {
                        _l(4234);
                        if (boolVal(op_ne(_TAXABLE_RATE, "")))
                        {
                            _l(4236);
                            set(_OPT_RATE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTaxableRate));
                        }
                        else
                        {
                            _l(4237);
                            _l(4239);
                            set(_OPT_RATE, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), Long.valueOf(_TI), 0));
                        };
                        _l(4240);
                        _l(4242);
                        set(_TAX_VALUE, op_mult(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), Integer.valueOf(1), Long.valueOf(_TI), 0), _OPT_RATE));
                        _l(4243);
                        if (boolVal(_SETTLE_CCY_FLAG))
                        {
                            _l(4244);
                            set(_SETT_ENT_AMOUNT, _TAX_VALUE);
                            // The value goes in and out through _SETT_ENT_AMOUNT because the
                            // conversion routine works on that field.
                            _l(4245, 180);
                            _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            };
                            _l(4246);
                            set(_TAX_VALUE, _SETT_ENT_AMOUNT);
                        };
                        _l(4247);
                    };
                    _l(4248);
                }
                else
                {
                    _l(4249);
                    _l(4250);
                    set(_TAX_VALUE, 0L);
                };
                _l(4251);
                _l(4253);
                if (boolVal(_TAX_VALUE))
                {
                    _l(4254, 180);
                    _Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    };
                    _l(4255);
                    set(_SRC_TAX_PERC, get(_R_DATA, 13L, 1, 0));
                    _l(4256);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc), get(_R_DATA, 13L, 1, 0));
                    _l(4257);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxCode), get(_R_DATA, 1L, 1, 0));
                    _l(4258);
                    if (boolVal(_CUST_TAXABLE))
                    {
                        _l(4259);
                        // A diary source tax code that does not start with '*' and whose
                        // percentage differs from the looked-up one overrides it, e.g. 1050 * 15 /
                        // 100 = 157.5.
                        if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxCode), Integer.valueOf(1), Integer.valueOf(1)), "*"), op_ne(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc), _SRC_TAX_PERC))))
                        {
                            _l(4260);
                            set(_SRC_TAX_PERC, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc));
                            _l(4261);
                            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc), _SRC_TAX_PERC);
                            _l(4262);
                            set(_OPT_SRC_TAX, op_div(op_mult(_TAX_VALUE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)), 100L));
                        }
                        else
                        {
                            _l(4263);
                            _l(4264);
                            // Field 4 is summed when the currency is the local one and field 5
                            // otherwise.
                            if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy())))
                            {
                                _l(4265);
                                set(_OPT_SRC_TAX, SUM(get(_R_DATA, 4L, 0, 0)));
                            }
                            else
                            {
                                _l(4266);
                                _l(4267);
                                set(_OPT_SRC_TAX, SUM(get(_R_DATA, 5L, 0, 0)));
                            };
                            _l(4268);
                        };
                        _l(4269);
                    }
                    else
                    {
                        _l(4270);
                        _l(4271);
                        set(_OPT_SRC_TAX, 0L);
                    };
                    _l(4272);
                    _l(4273);
                    // Only "NO" keeps the amount just worked out; any other value recomputes it
                    // from the stored percentage or, when that is empty, from the diary
                    // percentage.
                    if (boolVal(op_equal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxChanged), "NO")))
                    {
                        _l(4274);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _OPT_SRC_TAX);
                    }
                    else
                    {
                        _l(4275);
                        _l(4276);
                        if (boolVal(_CUST_TAXABLE))
                        {
                            _l(4277);
                            if (boolVal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)))
                            {
                                _l(4278);
                                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), op_div(op_mult(_TAX_VALUE, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)), 100L));
                            }
                            else
                            {
                                _l(4279);
                                _l(4280);
                                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), op_div(op_mult(_TAX_VALUE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc)), 100L));
                            };
                            _l(4281);
                        }
                        else
                        {
                            _l(4282);
                            _l(4283);
                            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), Integer.valueOf(0));
                        };
                        _l(4284);
                    };
                    _l(4285);
                    _l(4286);
                    set(_ROU_OPT_SRC_TAX, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), 0));
                    _l(4287);
                    // The amount is rounded for the entitlement currency before it is stored and
                    // added, so the total is a sum of rounded figures.
                    getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _ROU_OPT_SRC_TAX);
                    _l(4288);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _ROU_OPT_SRC_TAX);
                    _l(4289);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), op_add(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                    _l(4291, 180);
                    // Refills _R_DATA with the local tax lookup, so every source tax value taken
                    // from _R_DATA has to be read before this call.
                    _Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    };
                    _l(4292);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc), get(_R_DATA, 13L, 1, 0));
                    _l(4293);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), get(_R_DATA, 1L, 1, 0));
                    _l(4295);
                    // Local tax applies only to a taxable customer when broker deposits are not
                    // being processed.
                    if (boolVal(op_and(_CUST_TAXABLE, NOT(_PROCESS_BRK_DEP))))
                    {
                        _l(4296);
                        if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy())))
                        {
                            _l(4297);
                            set(_OPT_LCL_TAX, SUM(get(_R_DATA, 4L, 0, 0)));
                        }
                        else
                        {
                            _l(4298);
                            _l(4299);
                            set(_OPT_LCL_TAX, SUM(get(_R_DATA, 5L, 0, 0)));
                        };
                        _l(4300);
                    }
                    else
                    {
                        _l(4301);
                        _l(4302);
                        set(_OPT_LCL_TAX, 0L);
                    };
                    _l(4303);
                    _l(4304);
                    if (boolVal(op_equal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxChanged), "NO")))
                    {
                        _l(4305);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _OPT_LCL_TAX);
                    }
                    else
                    {
                        _l(4306);
                        _l(4307);
                        if (boolVal(op_and(_CUST_TAXABLE, NOT(_PROCESS_BRK_DEP))))
                        {
                            _l(4308);
                            // Only value 1 of the stored local percentage decides which percentage
                            // is used.
                            if (boolVal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc), 1L, 1, 0)))
                            {
                                _l(4309);
                                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), op_div(op_mult(_TAX_VALUE, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc)), 100L));
                            }
                            else
                            {
                                _l(4310);
                                _l(4311);
                                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), op_div(op_mult(_TAX_VALUE, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaLocalTaxPerc), 1L, 1, 0)), 100L));
                            };
                            _l(4312);
                        }
                        else
                        {
                            _l(4313);
                            _l(4314);
                            set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), Integer.valueOf(0));
                        };
                        _l(4315);
                    };
                    _l(4316);
                    _l(4317);
                    set(_ROU_OPT_LCL_TAX, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), 0));
                    _l(4318);
                    getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _ROU_OPT_LCL_TAX);
                    _l(4319);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _ROU_OPT_LCL_TAX);
                    _l(4320);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), op_add(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                }
                else
                {
                    _l(4321);
                    _l(4322);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptSourceTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                    _l(4323);
                    set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptLocalTax), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                };
                _l(4324);
                _l(4325);
                // A receivable tax code is optional; without one the receivable percentage on the
                // record stays as it was.
                if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRcvblTaxCode)))
                {
                    _l(4326);
                    // A code that does not start with '*' takes the diary percentage as it stands;
                    // otherwise the percentage comes from a charge calculation on the tax value.
                    if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRcvblTaxCode), Integer.valueOf(1), Integer.valueOf(1)), "*")))
                    {
                        _l(4327);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRcvblTaxPerc), getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRcvblTaxPerc));
                    }
                    else
                    {
                        _l(4328);
                        _l(4329);
                        set(_R_DATA, "");
                        _l(4330);
                        set(_R_DATA, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRcvblTaxCode));
                        _l(4331);
                        set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                        _l(4332);
                        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrency));
                        _l(4333);
                        set(_DEAL_AMT, _TAX_VALUE);
                        _l(4335);
                        set(_CUST_NO, FIELD(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", Integer.valueOf(1)));
                        _l(4337);
                        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
                        _l(4338);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntRcvblTaxPerc), get(_R_DATA, 13L, 0, 0));
                    };
                    _l(4339);
                };
                _l(4340);
                _l(4341);
                _isContinue_ = true;
            }
            else
            {
                _l(4342);
                _l(4345);
                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), "");
                _l(4346);
                set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), "");
                _l(4347);
                // Amounts are used only when this option has no new security; otherwise value 1 of
                // the stored tax value is taken.
                if (boolVal(op_and(op_or(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Long.valueOf(_TI), 0), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)), op_equal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNewSecurity), Integer.valueOf(1), Long.valueOf(_TI), 1), ""))))
                {
                    _l(4348);
                    set(_TAX_VALUE, op_add(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), Long.valueOf(_TI), 0), get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                    _l(4349);
                    if (boolVal(op_ne(_TAXABLE_RATE, "")))
                    {
                        _l(4351);
                        set(_TAX_VALUE, op_add(_TAX_ENT_AMT, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt), Integer.valueOf(1), Long.valueOf(_TI), 0)));
                    };
                    _l(4352);
                }
                else
                {
                    _l(4353);
                    _l(4354);
                    set(_TAX_VALUE, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxValue), Integer.valueOf(1), Long.valueOf(_TI), 1));
                };
                _l(4355);
                _l(4356);
                // A missing or zero value skips this option, so its tax credit keeps whatever it
                // held before.
                if (boolVal(NOT(_TAX_VALUE)))
                {
                    _l(4357);
                    _isContinue_ = true;
                }
                else
                {
                    _l(4358);
                    _l(4359, 180);
                    _Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    };
                    _l(4360);
                    set(_SRC_TAX_PERC, get(_R_DATA, 13L, 1, 0));
                    _l(4361);
                    // A diary code that does not start with '*' overrides the looked-up percentage
                    // when the two differ.
                    if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxCode), Integer.valueOf(1), Integer.valueOf(1)), "*"), op_ne(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc), _SRC_TAX_PERC))))
                    {
                        _l(4362);
                        set(_SRC_TAX_PERC, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc));
                    };
                    _l(4363);
                    _l(4364, 180);
                    _Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    };
                    _l(4365);
                    set(_LCL_TAX_PERC, get(_R_DATA, 13L, 1, 0));
                    _l(4366);
                    // After a tax change the stored percentages win, and the diary percentages
                    // fill in only where the stored ones are empty.
                    if (boolVal(op_equal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTaxChanged), "YES")))
                    {
                        _l(4367);
                        if (boolVal(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)))
                        {
                            _l(4368);
                            set(_SRC_TAX_PERC, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc));
                        }
                        else
                        {
                            _l(4369);
                            _l(4370);
                            set(_SRC_TAX_PERC, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceTaxPerc));
                        };
                        _l(4371);
                        _l(4372);
                        if (boolVal(get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc), 1L, 1, 0)))
                        {
                            _l(4373);
                            set(_LCL_TAX_PERC, get(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc), 1L, 1, 0));
                        }
                        else
                        {
                            _l(4374);
                            _l(4375);
                            set(_LCL_TAX_PERC, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaLocalTaxPerc), 1L, 1, 0));
                        };
                        _l(4376);
                    };
                    _l(4377);
                    _l(4378);
                    if (boolVal(_CUST_TAXABLE))
                    {
                        _l(4379);
                        set(_GROSS_TAX_VALUE, op_div(op_mult(_TAX_VALUE, 100L), op_sub(op_sub(100L, _SRC_TAX_PERC), _LCL_TAX_PERC)));
                    }
                    else
                    {
                        _l(4380);
                        _l(4381);
                        set(_GROSS_TAX_VALUE, op_div(op_mult(_TAX_VALUE, 100L), op_sub(100L, _SRC_TAX_PERC)));
                    };
                    _l(4382);
                    _l(4383);
                    // A credit is kept only for a positive qualifying holding, a positive total
                    // equalisation holding or broker deposit processing; otherwise it is blank.
                    if (boolVal(op_or(op_or(op_gt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding), 0L), op_gt(SUM(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), 0L)), _PROCESS_BRK_DEP)))
                    {
                        _l(4384);
                        set(_OPT_TAX_CREDIT, op_sub(_GROSS_TAX_VALUE, _TAX_VALUE));
                        _l(4385);
                        getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _OPT_TAX_CREDIT);
                    }
                    else
                    {
                        _l(4386);
                        _l(4387);
                        set(_OPT_TAX_CREDIT, "");
                    };
                    _l(4388);
                    _l(4389);
                    if (boolVal(_OPT_TAX_CREDIT))
                    {
                        _l(4390);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptTaxCredit), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), _OPT_TAX_CREDIT);
                    }
                    else
                    {
                        _l(4391);
                        _l(4392);
                        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptTaxCredit), Integer.valueOf(1), Long.valueOf(_TI), Integer.valueOf(0), "");
                    };
                    _l(4393);
                    _l(4394);
                    long optionIndex = _TI;
                };
            };
        };

        // The loop flags are reset so the next routine starts with a clean loop state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(4398, 257);
        // -1 tells the caller to carry on after its call.
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _CT;
    public jVar _TAXATION_CODE;

    public long _Q;

    // Totals the option nominals and, when they plus the retained nominal match the qualifying
    // holding, sets the tax credit from the chosen option or from the sum of all options.
    protected int lbl_CALC_OPT_TAX_AMTS_III()
    {
        _l(4402);
        
        // number of values in the option description field
        set(_NO_OPTIONS,DCOUNT(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc),Character.valueOf(jAtVariable.VM)));

        _l(4403);
        
        set(_TOT_NOMINAL,"");

        _l(4404);
        
        // The counter is copied into _Q each pass and the next value is taken from _Q. When the
        // option description field is empty, _NO_OPTIONS is 0 and the loop does not run.
        for (long i = 1L; _TestFor_(i, _NO_OPTIONS, 1L); i = _inc2(_Q, 1L))
        {
            _Q = i;
            _isContinue_ = false;

            _l(4405);
            
            set(_TOT_NOMINAL,op_add(_TOT_NOMINAL,get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),Long.valueOf(_Q),0)));

            _l(4406);
        }       // NEXT Q

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(4408);
        
        // The tax credit is only rebuilt when the options plus the retained nominal account for
        // the whole qualifying holding. For example, option nominals 100 and 50 with 25 retained
        // match a holding of 175. Any mismatch leaves the stored credit unchanged.
        if (boolVal(op_equal(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntQualifyHolding) , op_add(_TOT_NOMINAL,aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRetainNominal)))))
        {
            _l(4409);
            
            set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxCredit), "");

            _l(4410);
            
            // The loop counter is driven by _CT. Each pass sets i from _CT and then increments it,
            // so changing _CT inside the loop changes the iteration.
            jVar i = jVarFactory.get(1);
            while (_TestFor_(i,_NO_OPTIONS,1L))
            {
                set(_CT, i);

                _isContinue_ = false;

                _l(4411);
                
                // When an option has been chosen, the credit is that option's credit and every
                // other option's credit is blanked. The chosen option's credit is reassigned on
                // every pass.
                if (boolVal(_CH_OPTION))
                {
                    _l(4412);
                    
                    set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxCredit),get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptTaxCredit),Integer.valueOf(1),_CH_OPTION,0));

                    _l(4413);
                    
                    if (boolVal(op_ne(_CH_OPTION , _CT)))
                    {
                        _l(4414);
                        
                        set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptTaxCredit),Integer.valueOf(1),_CT,Integer.valueOf(0), "");
                    }

                    _l(4415);
                }
                else
                {
                    // Without a chosen option, the credit is the sum over all options. For
                    // example, option credits 10, 20 and 30 give 60, since the credit was blanked
                    // first.
                    _l(4416);
                    _l(4417);
                    
                    set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxCredit),op_add(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxCredit),get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptTaxCredit),Integer.valueOf(1),_CT,0)));
                }

                _l(4418);
                _l(4419);
                
                set(i, _CT);
                set(i, _inc2(_CT,1L));
            }       // NEXT 

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;


        }

        _l(4420);
        _l(4422, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }

    // Builds the local tax charge request and calculates it.
    protected int lbl_CALC_LCL_TAX_PERC()
    {
        _l(4426);
        
        set(_TAXATION_CODE,"");

        _l(4427);
        
        // The first value of the entitlement's local tax code takes precedence. Otherwise the
        // diary's local tax code is used.
        if (boolVal(get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntLocalTaxCode),1L,1,0)))
        {
            _l(4428);
            
            set(_TAXATION_CODE, get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntLocalTaxCode),1L,1,0));
        }
        else
        {
            _l(4429);
            _l(4430);
            
            set(_TAXATION_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaLocalTaxCode)),1L,1,0));
        }

        // The request data holds the taxation code in field 1 and "TAX" in field 2.
        _l(4431);
        _l(4432);
        
        set(_R_DATA, _TAXATION_CODE);

        _l(4433);
        
        set(_R_DATA, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "TAX");

        _l(4434);
        
        set(_CURRENCY, aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency));

        _l(4435);
        
        set(_DEAL_AMT, _TAX_VALUE);

        // For local tax, only "CUSTOMER" charges the portfolio owner, and any other value charges
        // the depository. The owner is the portfolio number up to the first "-", so "100123-1"
        // gives "100123".
        _l(4436);
        
        if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))
        {
            _l(4437);
            
           set(_CUST_NO, FIELD(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", Integer.valueOf(1)));
        }
        else
        {
            _l(4438);
            _l(4441);
            
            set(_CUST_NO, _DEPOSITORY_NO);
        }

        _l(4442);
        _l(4443);
        
        // Field 3 of the customer key carries the contract group.
        if (boolVal(_APPLY_APPL_GEN_COND))
        {
            _l(4444);
            
            set(_CUST_NO , Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
        }

        _l(4445);
        _l(4448);
        
        // With a customer relation, fields 4 to 7 of the customer key carry the relation, the
        // entitlement id, the id with the event type as values 1 and 2 of field 6, and the full
        // portfolio number. Field 71 of the request data is then set to "MOD".
        if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))))
        {
            _l(4449);
            
            set(_CUST_NO , Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);

            _l(4450);
            
            set(_CUST_NO , Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ENTL_REC_ID);
            _l(4451);
            
            set(_CUST_NO , Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),_ENTL_REC_ID);

            _l(4452);
            
            set(_CUST_NO , Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEventType)));

            _l(4453);
            
            set(_CUST_NO , Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo));

            _l(4454);
            
            set(_R_DATA , Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0), "MOD");
        }

        _l(4455);
        _l(4456);
        
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");

        _l(4458, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }


    // Builds the source tax charge request and calculates it.
    protected int lbl_CALC_SRC_TAX_PERC()
    {
        _l(4462);
        
        set(_TAXATION_CODE, "");

        _l(4463);
        
        // Unlike the local tax code, the whole source tax code field is tested and copied, not
        // only its first value.
        if (boolVal(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSourceTaxCode)))
        {
            _l(4464);
            
            set(_TAXATION_CODE, aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSourceTaxCode));
        }
        else
        {
            _l(4465);
            _l(4466);
            
            set(_TAXATION_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSourceTaxCode)));
        }

        _l(4467);
        _l(4468);
        
        set(_R_DATA, _TAXATION_CODE);

        _l(4469);
        
        set(_R_DATA, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "TAX");

        _l(4470);
        
        set(_CURRENCY, aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency));

        _l(4471);
        
        set(_DEAL_AMT, _TAX_VALUE);

        // For source tax, only "DEPOSITORY" charges the depository, and any other value charges
        // the portfolio owner. This is the reverse default of local tax.
        _l(4473);
        
        if (boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY")))
        {
            _l(4476);
            

            set(_CUST_NO, _DEPOSITORY_NO);
        }
        else
        {
            _l(4477);
            _l(4478);
            
            set(_CUST_NO, FIELD(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", Integer.valueOf(1)));
        }

        _l(4479);
        _l(4480);
        
        if (boolVal(_APPLY_APPL_GEN_COND))
        {
            _l(4481);
            
            set(_CUST_NO, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
        }

        _l(4482);
        _l(4485);
        
        // Relation details are added only when the source tax customer is exactly "CUSTOMER",
        // which may be narrower than the branch above.
        if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER"))))
        {
            _l(4486);
            
            set(_CUST_NO, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);

            _l(4487);
            
            set(_CUST_NO, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ENTL_REC_ID);

            _l(4488);
            
            set(_CUST_NO, Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),_ENTL_REC_ID);

            _l(4489);
            
            set(_CUST_NO, Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEventType)));

            _l(4490);
            
            set(_CUST_NO, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo));

            _l(4491);
            
            set(_R_DATA, Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0), "MOD");
        }

        _l(4492);
        _l(4493);
        
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");

        _l(4495, 257);

        _Sys_ReturnTo = -1;

        return -1;
    }
	public jVar _BRK_POSN;
	public jVar _DEP_POSN;
	public jVar _DEP_TYPE;
	////Paragraph name declaration

	protected static final int lbl_WRITE_ENT_DETAIL_II = 33;
	protected static final int lbl_WRITE_ENT_DETAIL_I = 46;
	protected static final int lbl_UPDATE_DEP_ACCOUNT_NO = 70;

	////***********
	//WRITE.ENT.DETAIL.I:
	////***********
	// WRITE.ENT.DETAIL: its body is in no file of the first commit; it runs its three parts, the
	// broker count (I), the depository count when depositories are processed (II), and the write (III).
	protected int lbl_WRITE_ENT_DETAIL() {
		_Sys_PostGlobus = lbl_WRITE_ENT_DETAIL_I();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		if (boolVal(_PROCESS_DEPO)) {
			_Sys_PostGlobus = lbl_WRITE_ENT_DETAIL_II();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		return lbl_WRITE_ENT_DETAIL_III();
	}

	protected int lbl_WRITE_ENT_DETAIL_I()
	{
		_l(4621);
		// Skip all counting when depository processing is flagged or the broker reference starts
		// with "RP"; the diary record is left unchanged.
		if(boolVal(op_or(_PROCESS_DEPO,op_equal(fGet(_BR_TXN_REF,1,2),"RP")))) {
			_l(4623,257);
			_Sys_ReturnTo = -1;
			return -1; // Return
		}
		_l(4624);
		_l(4626);
		// Depository numbers, account numbers, types and entitlement counts are parallel
		// multi-value lists, so every change must keep the same position in each list.
		switch(LOCATE(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),
			1,1,0,null,null,_DEP_POSN,3))
		{
			// The depository is already listed at DEP_POSN.
			case 0:
				_l(4627);
				// UNIQUE_BROKER ensures a depository is counted at most once in this branch,
				// however many entitlements name it.
				switch(LOCATE(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository),_UNIQUE_BROKER,_UNIQ_POS,2))
				{
					case 1:
						_l(4628);
						// A type already stored at this position is kept; DEP_TYPE only fills a
						// blank one.
						if(boolVal(op_equal(get( getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepType),1,_DEP_POSN,0),""))) {
							_l(4629);
							set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepType));
							set( _tmp,1,_DEP_POSN,0,_DEP_TYPE);
							getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,_tmp);
						}
						_l(4630);
						_l(4632);
						set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated));
						set( _tmp,1,_DEP_POSN,0,op_add(get( getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated),1,_DEP_POSN,0),1L));
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated,_tmp);
						_l(4634);
						set( _UNIQUE_BROKER,-1,0,0,aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
						break;
					default:
						break; // CASE.ELSE - Nothing to do
				}
				_l(4635);
				break;
			// The depository is new, so its number, account and type are added as a new value at
			// the end of each list.
			case 1:
				_l(4636);
				_l(4637);
				// An empty list takes the value directly; a non-empty one gets a value mark first,
				// or the lists would shift out of line.
				if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo))) {
					_l(4638);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepNo,op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),jAtVariable.VM).concat(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository)));
					_l(4639);
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRerun),"YES"))) {
						_l(4640,180);
						// Any result other than -1 from the account lookup is passed straight up,
						// and nothing more is appended.
						if ((_Sys_PostGlobus = lbl_UPDATE_DEP_ACCOUNT_NO()) != -1)
   							return _Sys_PostGlobus;
						_l(4641);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo,op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo),jAtVariable.VM).concat(_DEP_ACC));
					}
					_l(4642);
					_l(4643);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepType),jAtVariable.VM).concat(_DEP_TYPE));
				}
				else {
				_l(4644);
				_l(4645);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepNo,aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
				_l(4646);
				if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRerun))) {
					_l(4647,180);
					if ((_Sys_PostGlobus = lbl_UPDATE_DEP_ACCOUNT_NO()) != -1)
   						return _Sys_PostGlobus;
					_l(4648);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo,_DEP_ACC);
				}
				_l(4649);
				_l(4650);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,_DEP_TYPE);
				}
				_l(4651);
				_l(4652);
				// Find the position of the value just appended, then start its count at 1.
				switch(LOCATE(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),1,1,0,null,null,_BRK_POSN,1))
				{
					case 0:
						_l(4654);
						set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated));
						set( _tmp,1,_BRK_POSN,0,1);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated,_tmp);
						_l(4656);
						set( _UNIQUE_BROKER,-1,0,0,aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
						break;
					default:
						break; // CASE.ELSE - Nothing to do
				}
				_l(4657);
				break;
			default:
				break; // CASE.ELSE - Nothing to do
		}
		_l(4658);
		// -1 marks a normal return to the caller.
		_l(4660,257);
		_Sys_ReturnTo = -1;
		return -1; // Return
		////-------------------------------------
		//WRITE.ENT.DETAIL.II:
		////-------------------------------------
	}
	
	/**
	 * Unlike paragraph I, every entitlement is counted here, with no unique-broker check and no
	 * early exit, and the type is always "DEPOSITORY".
	 */
	protected int lbl_WRITE_ENT_DETAIL_II()
	{
		_l(4665);
		switch(LOCATE(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),
			1,1,0,null,null,_DEP_POSN,3))
		{
			case 0:
				_l(4667);
				set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated));
				set( _tmp,1,_DEP_POSN,0,op_add(get( getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated),1,_DEP_POSN,0),1L));
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated,_tmp);
				_l(4669);
				set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepType));
				set( _tmp,1,_DEP_POSN,0,"DEPOSITORY");
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,_tmp);
				break;
			case 1:
				_l(4670);
				_l(4671);
				if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo))) {
					_l(4672);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepNo,op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),jAtVariable.VM).concat(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository)));
					_l(4673);
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRerun),"YES"))) {
						_l(4674,180);
						if ((_Sys_PostGlobus = lbl_UPDATE_DEP_ACCOUNT_NO()) != -1)
   							return _Sys_PostGlobus;
						_l(4675);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo,op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo),jAtVariable.VM).concat(_DEP_ACC));
					}
					_l(4676);
					_l(4677);
					// Find the position of the value just appended and add 1 to its count, which
					// is blank at that point.
					switch(LOCATE(aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),1,1,0,null,null,_DEP_POSN,1))
					{
						case 0:
							_l(4679);
							set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated));
							set( _tmp,1,_DEP_POSN,0,op_add(get( getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated),1,_DEP_POSN,0),1L));
							getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated,_tmp);
							_l(4681);
							set( _tmp, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepType));
							set( _tmp,1,_DEP_POSN,0,"DEPOSITORY");
							getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,_tmp);
							break;
						default:
							break; // CASE.ELSE - Nothing to do
					}
					_l(4682);
				}
				else {
				_l(4683);
				_l(4684);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepNo,aGet( _ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository));
				_l(4685);
				if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRerun))) {
					_l(4686,180);
					if ((_Sys_PostGlobus = lbl_UPDATE_DEP_ACCOUNT_NO()) != -1)
   						return _Sys_PostGlobus;
					_l(4687);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepAccountNo,_DEP_ACC);
				}
				_l(4688);
				_l(4690);
				// First depository in the list, so the whole count field is set to 1.
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated,1);
				_l(4692);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaDepType,"DEPOSITORY");
				}
				_l(4693);
				break;
			default:
				break; // CASE.ELSE - Nothing to do
		}
		_l(4694);
		_l(4696,257);
		_Sys_ReturnTo = -1;
		return -1; // Return
	}
  public jVar _NOM_COUNT;
  public jVar _SC_CON_ENTITLEMENT_ID;
  public long _NOM_SIGN;
  public jVar _NCOUNT;

  //gotos
  protected static final int lbl_WRITE_ENT_DETAIL_III = 1;
  protected static final int lbl_WRITE_DIARY = 44;
  protected static final int lbl_UPDATE_SEC_NOMINAL_I = 45;
  protected static final int lbl_UPDATE_SEC_NOMINAL = 82;

  protected int lbl_WRITE_ENT_DETAIL_III() {
    _l(  4701,  180 );
    _Sys_PostGlobus = lbl_WRITE_DIARY();
    // Any result other than -1 is a jump target. It is returned at once, and nothing below runs.
    if ( _Sys_PostGlobus != -1 ) {
      return _Sys_PostGlobus;
    }
    _l(  4702 );
    MATBUILD (_ENTITLEMENT_REC, _ENTL_REC, null, null, null );
    _l(  4703 );
    set(_APP_NAME, "ENTITLEMENT" );
    _l(  4704 );
    // PENDING maps to HOLD, CREATED to INPAUT, and any other status, empty included, to INPUT.
    if ( boolVal( op_equal(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptStatus}),"PENDING") ) ) {
      _l(  4705 );
      set(_OPERATION, "HOLD" );
    } else {
      _l(  4706 );
      _l(  4707 );
      if ( boolVal( op_equal(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptStatus}),"CREATED") ) ) {
        _l(  4708 );
        set(_OPERATION, "INPAUT" );
      } else {
        _l(  4709 );
        _l(  4710 );
        set(_OPERATION, "INPUT" );
      }
      _l(  4711 );
    }
    _l(  4712 );
    _l(  4713 );
    set(_RECORD, _ENTITLEMENT_REC );
    _l(  4714 );
    set(_PROC_TYPE, "ONLINE" );
    _l(  4715 );
    set(_PROC_STATUS, "" );
    _l(  4716 );
    set(_TRANSACTION_ID, _ENTL_REC_ID );
    _l(  4718 );
    set(_SHORT_POSITION, 0L );
    _l(  4719 );
    if ( boolVal( op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES") ) ) {
    _l(  4720 );
      // A short position needs a qualifying holding that is non-empty and below zero. Which
      // holding field is tested follows the diary type's flag for this kind of dividend
      // processing.
      if ( boolVal( op_and(get(_RECORD,getSC_SccEntitlements()._Entitlement_EntSblQualifyHold,0,0), op_lt(get(_RECORD,getSC_SccEntitlements()._Entitlement_EntSblQualifyHold,0,0),0L)) ) ) {
        _l(  4721 );
        set(_SHORT_POSITION, 1L );
      }
      _l(  4722 );
    } else {
    _l(  4724 );
    _l(  4725 );
      if ( boolVal( op_and(get(_RECORD,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0), op_lt(get(_RECORD,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0),0L)) ) ) {
        _l(  4726 );
        set(_SHORT_POSITION, 1L );
      }
      _l(  4727 );
    }
    _l(  4728 );
    _l(  4730 );
    set(_R_SC_CON_ENTITLEMENT, "" );
    _l(  4731 );
    set(_SC_CON_ENTITLEMENT_ID, op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_Service().getSessionNo()) );
    _l(  4732 );
    set(_tmp_ETEXT, getEB_SystemTables().getEtext() );
    _l(  4733 );
    set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_SC_CON_ENTITLEMENT_ID,_tmp_ETEXT) );
    _l(  4734 );
    getEB_SystemTables().setEtext(_tmp_ETEXT) ;
    _l(  4735 );
    // Etext is copied in before the read and written back after it. A value left from before also
    // takes this branch unless the read clears it. The list then starts with this entitlement id
    // alone.
    if ( boolVal( getEB_SystemTables().getEtext() ) ) {
      _l(  4736 );
      set(_R_SC_CON_ENTITLEMENT, _ENTL_REC_ID );
    } else {
      _l(  4737 );
      _l(  4738 );
      switch( LOCATE(_ENTL_REC_ID, _R_SC_CON_ENTITLEMENT, _POS, 2) ) {
        case 1: {
          _l(  4739 );
          {
            _R_SC_CON_ENTITLEMENT.concat(jAtVariable.FM).concat(_ENTL_REC_ID);
          }
          break;}
        default: {
        }
      }
      _l(  4740 );
    }
    _l(  4741 );
    _l(  4742 );
    getSC_SccEntitlements().ConEntitlement_Write(_SC_CON_ENTITLEMENT_ID,_R_SC_CON_ENTITLEMENT);
    _l(  4744,  257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_SEC_NOMINAL() {
    _l(  4750 );
    // The event nominal is replaced only for a rights event whose id has a non-empty, numeric
    // seventh dot-separated part.
    if ( boolVal( op_and(op_and(_RIGHTS_EVENT, FIELD(_ENTL_REC_ID_BRK,".",7)), NUM(FIELD(_ENTL_REC_ID_BRK,".",7))) ) ) {
      _l(  4751 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}), _EVENT_NOM );
    }
    _l(  4752 );
    _l(  4753 );
    if ( boolVal( op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y") ) ) {
      _l(  4754 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), "" );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), "" );
      _l(  4755 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1) );
      _l(  4756 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal}) );
    } else {
      _l(  4757 );
      _l(  4758 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), "" );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), "" );
    }
    _l(  4759 );
    _l(  4761 );
    // Runs after the rights step and overwrites both fields, so with retain-original not "Y" the
    // rights security set there is replaced by the held security. Example: event nominal 1000 and
    // retain nominal 200 give a security nominal of -800.
    if ( boolVal( op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"Y") ) ) {
      _l(  4762 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo}) );
      _l(  4763 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), op_mult(-1L, aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})) );
      _l(  4764 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), op_add(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}), aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntRetainNominal})) );
    }
    _l(  4765 );
    _l(  4767 );
    set(_NCOUNT, "" );
    // This count is the position after which new securities are appended. It is 1 when the block
    // above left a security number and 0 when both fields were cleared.
    _l(  4768 );
    set(_NCOUNT, DCOUNT( aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), jAtVariable.VM) );
    _l(  4769 );
    set(_NOM_COUNT, DCOUNT( aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}), jAtVariable.VM) );
    _l(  4770 );
    // The loop advances from the field _QQ, not from the local counter, so the called routine must
    // leave _QQ unchanged.
    for ( long qq = 1L; _TestFor_( qq, _NOM_COUNT, 1L); qq = _inc2( _QQ, 1L) ) {
      _QQ = qq;
      _isContinue_ = false;
      _l(  4771 );
      // Lapsed options add no securities unless the diary type is a redenomination.
      if ( boolVal( op_or(NOT(op_equal(get(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionDesc}),1, _QQ, 0),"LAPSE")), op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRedenomination,0,0),"YES")) ) ) {
        _l(  4772 );
        set(_SEC_COUNT, DCOUNT( get(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),1, _QQ, 0),jAtVariable.SM) );
      _l(  4773,  180 );
        _Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL_I();
        // A jump target from the per-option routine ends this routine, and the rights append below
        // is skipped.
        if ( _Sys_PostGlobus != -1 ) {
          return _Sys_PostGlobus;
        }
      }
      _l(  4774 );
      _l(  4775 );
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(  4777 );
    if ( boolVal( op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y") ) ) {
      _l(  4778 );
      set(_NCOUNT, DCOUNT( aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}), jAtVariable.VM) );
      _l(  4779 );
      if ( boolVal( _NCOUNT ) ) {
        _l(  4780 );
        set(_NCOUNT, op_add(_NCOUNT,1L) );
      } else {
        _l(  4781 );
        _l(  4782 );
        set(_NCOUNT, 1L );
      }
      _l(  4783 );
      _l(  4784 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}),1,_NCOUNT,0,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsNo),1L,1,1) );
      _l(  4785 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),1,_NCOUNT,0,op_sub(get(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),1,_NCOUNT,0),aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntEventNominal})) );
    }
    _l(  4786 );
    _l(  4788,  257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_SEC_NOMINAL_I() {
    _l(  4793 );
    _NOM_SIGN = 1L;
    _l(  4794 );
    // The option indicator is read from the new record (getRNew), not from _ENTL_REC_BRK. An
    // "SLLE" option on an odd-lot event is booked with the nominal negated.
    if ( boolVal( op_and(_ODD_LOT_EVENT, op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionInd),1, _QQ,0),"SLLE")) ) ) {
      _l(  4796 );
      _NOM_SIGN = -1L;
    }
    _l(  4797 );
    _l(  4798 );
    for ( long zz = 1L; _TestFor_( zz, _SEC_COUNT, 1L); zz = _inc2( _ZZ, 1L) ) {
      _ZZ = zz;
      _isContinue_ = false;
      _l(  4799 );
      // _NCOUNT carries across calls for every option, so each security goes to the next free
      // position after all earlier ones. The caller must set it before the first call.
      if ( boolVal( _NCOUNT ) ) {
        _l(  4800 );
        set(_NCOUNT, op_add(_NCOUNT,1L) );
      } else {
        _l(  4801 );
        _l(  4802 );
        set(_NCOUNT, 1L );
      }
      _l(  4803 );
      _l(  4804 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNo}),1,_NCOUNT,0,get(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntNewSecurity}),1, _QQ, _ZZ) );
      _l(  4805 );
      set(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecNominal}),1,_NCOUNT,0,op_mult(get(aGet(_ENTL_REC_BRK, new Object[]{getSC_SccEntitlements()._Entitlement_EntNominal}),1, _QQ, _ZZ), _NOM_SIGN) );
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(  4808,  257 );
    _Sys_ReturnTo = -1;
    return -1;
  }

    public jVar _ACC_CCY;

    public jVar _NOS_ACCTS;

    public jVar _YERR9;

    public jVar _OUT_ACC_NO;

    public jVar _YERR5;

    public jVar _NOS_APPLNS;

    public jVar _APPL_POS;

    public jVar _REC_ACCOUNT;

    public jVar _R_NEW_SAVE;

    public jVar _R_CUST_CCY;

    public jVar _SUSP_ACCOUNT;

    public jVar _FOUND;
    protected static final int lbl_DEFAULT_FROM_CUST_SECURITY = 37;
    protected static final int lbl_DEFAULT_FROM_CUST_CCY_ACC = 90;

    /**
     * <pre>
     *************************************************************************
     * Label 70: UPDATE.DEP.ACCOUNT.NO
     *
     * Attempts to retrieve an account number from the applicable diary and depository information, and if this
     * cannot be done, further defaulting ensues.
     * </pre>
     */
    protected int lbl_UPDATE_DEP_ACCOUNT_NO() {
        _l(4813);
        set(_DIA_POS, "");
        set(_DEP_ACC, "");
        set(_DEP_CUR, "");
        set(_MDEP_ACC, "");
        set(_R_DIARY_REC, "");
        _l(4814);
        set(_DIARY_ID, FIELD(_ENTL_REC_ID, ".", Integer.valueOf(1)));
        _l(4815);
        jVar depNo = _DEP_NO;
        jVar entlRecSource = _ENTL_REC;
        Object[] entlKeys = new Object[1];
        getSC_SccEntitlements();
        entlKeys[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntDepository;
        set(depNo, aGet(entlRecSource, entlKeys));
        _l(4816);
        set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_ERR));
        _l(4817);
        // With the settlement-currency flag set, the diary record's currency is overwritten with
        // the currency in R.NEW before the account lookup.
        if (boolVal(_SETTLE_CCY_FLAG)) {
            _l(4818);
            jVar diaryRec = _R_DIARY_REC;
            getSC_SccEventCapture();
            Integer diaryCurrency = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
            Integer zeroA = 0;
            Integer zeroB = 0;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SccEventCapture();
            set(diaryRec, diaryCurrency, zeroA, zeroB,
                    eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency)));
        }
        _l(4819);
        _l(4820);
        jVar locDepNo = _DEP_NO;
        jVar locDiaryRec = _R_DIARY_REC;
        getSC_SccEventCapture();
        // Only the case-0 outcome sets DEP_ACC, taking the diary account at DIA_POS. Otherwise
        // DEP_ACC keeps the empty value set above, and the defaulting below follows.
        switch (LOCATE(locDepNo, locDiaryRec, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepNo),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DIA_POS, 1)) {
            case 0:
                {
                    _l(4821);
                    jVar depAcc = _DEP_ACC;
                    jVar diaryRec = _R_DIARY_REC;
                    getSC_SccEventCapture();
                    set(depAcc,
                            get(diaryRec, Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaDepAccountNo),
                            _DIA_POS, 0));
                    break;
                }
            default:
                break;
        }
        _l(4822);
        _l(4823);
        if (boolVal(NOT(_DEP_ACC))) {
            _l(4825);
            jVar depo = _DEPO;
            jVar entlRec = _ENTL_REC;
            Object[] depoKeys = new Object[1];
            getSC_SccEntitlements();
            depoKeys[0] = component_SC_SccEntitlements_22_cl._Entitlement_EntDepository;
            set(depo, aGet(entlRec, depoKeys));
            _l(4827);
            set(_CUS_SEC_ID, _DEPO);
            _l(4828, 180);
            _Sys_PostGlobus = lbl_READ_CUST_SECURITY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4829);
            jVar mdepAcc = _MDEP_ACC;
            jVar custSecRec = _R_CUST_SECURITY;
            getSC_Config();
            set(mdepAcc, get(custSecRec, component_SC_Config_14_cl._CustomerSecurity_CscDepositoryAcc, 0, 0));
            _l(4830);
            // DEP_ACC is already empty here, so this keeps it empty and leaves the choice to the
            // steps below.
            if (boolVal(_YERR5)) {
                _l(4831);
                set(_DEP_ACC, "");
            }
            _l(4832);
            // The defaulting steps run in this order, and each returns at once when DEP_ACC is
            // already filled. So the customer security account wins over the customer-currency
            // account, and that one wins over the nostro or suspense account. Any result other
            // than -1 is passed straight back.
            _l(4834, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FROM_CUST_SECURITY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4836, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FROM_CUST_CCY_ACC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(4838, 180);
            _Sys_PostGlobus = lbl_DEFAULT_NOSTRO_ACCT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(4840);
        _l(4841, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * | Label 37: DEFAULT.FROM.CUST.SECURITY
     * | Try and default the account number from the depository account values of the customer security record,
     * | taking the first one in the diary currency
     * </pre>
     */
    protected int lbl_DEFAULT_FROM_CUST_SECURITY() {
        _l(4847);
        set(_ACC_CCY, "");
        _l(4848);
        // With no depository accounts on the customer security record there is nothing to scan,
        // and DEP_ACC is left unchanged.
        if (boolVal(NOT(_MDEP_ACC))) {
            _l(4849, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4850);
        _l(4852);
        set(_NO_OF_ACCTS, DCOUNT(_MDEP_ACC, Character.valueOf(jAtVariable.VM)));
        _l(4853);
        jVar ctr = jVarFactory.get(1);
        while (_TestFor_(ctr, _NO_OF_ACCTS, 1L)) {
            set(_CT, ctr);
            _isContinue_ = false;
            _l(4854);
            set(_R_ACCOUNT, "");
            set(_YERR3, "");
            _l(4855);
            if (boolVal(get(_MDEP_ACC, Integer.valueOf(1), _CT, 0))) {
                _l(4856);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(_MDEP_ACC, Integer.valueOf(1), _CT, 0), _YERR3));
            }
            _l(4857);
            _l(4858);
            jVar accCcy = _ACC_CCY;
            jVar acctRec = _R_ACCOUNT;
            getAC_AccountOpening();
            set(accCcy, get(acctRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(4859);
            // A failed account read is fatal. E takes the read error, and FATAL_ERR's result is
            // returned if it is not -1.
            if (boolVal(_YERR3)) {
                _l(4860);
                getEB_SystemTables().setE(_YERR3);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(4861);
            _l(4862);
            jVar cmpAccCcy = _ACC_CCY;
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getSC_SccEventCapture();
            // Only an account in the R.NEW diary currency is taken. A blank entry leaves R_ACCOUNT
            // empty, so its currency is empty and the entry is skipped unless that currency is
            // empty too.
            if (boolVal(op_ne(cmpAccCcy,
                    eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency))))) {
                _l(4863);
                set(_DEP_ACC, "");
            } else {
                _l(4864);
                _l(4865);
                set(_DEP_ACC, get(_MDEP_ACC, Integer.valueOf(1), _CT, 0));
                _l(4866);
                set(_CT, _NO_OF_ACCTS);
            }
            _l(4867);
            _l(4868);
            set(ctr, _CT);
            set(ctr, _inc2(_CT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4870, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * | Label 90: DEFAULT.FROM.CUST.CCY.ACC
     * | Try and default the account number from the customer and currency account record, using it only if it is
     * | one of the nostro accounts of that currency
     * </pre>
     */
    protected int lbl_DEFAULT_FROM_CUST_CCY_ACC() {
        _l(4875);
        if (boolVal(_DEP_ACC)) {
            _l(4876, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4877);
        _l(4879);
        // Cleared so that only errors raised in this routine decide whether the account is kept
        // below.
        getEB_SystemTables().setEtext("");
        _l(4880);
        jVar inCcy = _IN_CCY;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEventCapture();
        set(inCcy, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency)));
        set(_IN_ACCT, "");
        set(_OUT_COMP, "");
        _l(4881);
        set(_OUT_ACC_NO, "");
        set(_RETURN_CODE, "");
        _l(4882);
        set(_K_CUST_CCY, op_cat(_DEPO, _IN_CCY).concat("1"));
        _l(4883);
        set(_R_CUST_CCY, "");
        set(_YERR9, "");
        _l(4884);
        set(_OUT_ACCT_NO, "");
        _l(4885);
        if (boolVal(_K_CUST_CCY)) {
            _l(4886);
            set(_R_CUST_CCY, getAC_AccountOpening().CustomerCcyAcct_Read(_K_CUST_CCY, _YERR9));
        }
        _l(4887);
        _l(4888);
        set(_OUT_ACC_NO, get(_R_CUST_CCY, 1L, 0, 0));
        _l(4889);
        set(_OUT_ACC_NO, get(_OUT_ACC_NO, 1L, 0, 0));
        _l(4891);
        set(_NOS_APPLNS, "");
        _l(4892);
        set(_REC_ACCOUNT, "");
        _l(4893);
        set(_REC_ACCOUNT, getAC_AccountOpening().NostroAccount_Read(_IN_CCY, _ERR));
        _l(4894);
        jVar nosApplns = _NOS_APPLNS;
        jVar recAccount = _REC_ACCOUNT;
        getAC_AccountOpening();
        set(nosApplns, get(recAccount, component_AC_AccountOpening_21_cl._NostroAccount_EbNosApplication, 0, 0));
        _l(4896);
        set(_NOS_ACCTS, "");
        _l(4897);
        set(_REC_NOSTRO, "");
        _l(4898);
        set(_REC_NOSTRO, getAC_AccountOpening().NostroAccount_Read(_IN_CCY, _ERR));
        _l(4899);
        jVar nosAccts = _NOS_ACCTS;
        jVar recNostro = _REC_NOSTRO;
        getAC_AccountOpening();
        set(nosAccts, get(recNostro, component_AC_AccountOpening_21_cl._NostroAccount_EbNosAccount, 0, 0));
        _l(4901);
        set(_APPL_POS, 0L);
        _l(4902);
        // The search for "ALL" runs only on the case-1 outcome for "SC". Each case-1 outcome
        // resets APPL_POS to 0, so it ends as the position a search set, or 0. The account search
        // below uses it as the value position in NOS_ACCTS.
        switch (LOCATE("SC", _NOS_APPLNS, _APPL_POS, 2)) {
            case 1:
                _l(4903);
                set(_APPL_POS, 0L);
                _l(4904);
                switch (LOCATE("ALL", _NOS_APPLNS, _APPL_POS, 2)) {
                    case 1:
                        _l(4905);
                        set(_APPL_POS, 0L);
                        break;
                    default:
                        break;
                }
                _l(4906);
                break;
            default:
                break;
        }
        _l(4907);
        _l(4909);
        // FOUND is forced to 0 on the case-1 outcome, so the customer-currency account is accepted
        // only when this search leaves FOUND nonzero.
        switch (LOCATE(_OUT_ACC_NO, _NOS_ACCTS, _APPL_POS, Integer.valueOf(1), Integer.valueOf(1), null, null, _FOUND,
                2)) {
            case 1:
                _l(4910);
                set(_FOUND, 0L);
                break;
            default:
                break;
        }
        _l(4911);
        _l(4912);
        if (boolVal(_FOUND)) {
            _l(4913);
            set(_OUT_ACCT_NO, _OUT_ACC_NO);
        }
        _l(4914);
        _l(4916);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(4917);
        // ETEXT was cleared on entry, so any text here was set by the steps above. Such text
        // rejects the account, and it is cleared so that the later defaulting step does not see
        // it.
        if (boolVal(NOT(_tmp_ETEXT))) {
            _l(4918);
            set(_DEP_ACC, _OUT_ACCT_NO);
        } else {
            _l(4919);
            _l(4920);
            getEB_SystemTables().setEtext("");
            set(_DEP_ACC, "");
        }
        _l(4921);
        _l(4924, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * | Label 115: DEFAULT.NOSTRO.ACCT
     * | Try and default the account number from the nostro account of the currency, falling back to the
     * | diary type's suspense account in that currency
     * | Returns a Id in DEP.ACC if defaulted
     * </pre>
     */
    protected int lbl_DEFAULT_NOSTRO_ACCT() {
        _l(4929);
        if (boolVal(_DEP_ACC)) {
            _l(4930, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4931);
        _l(4932);
        jVar inCcy = _IN_CCY;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getSC_SccEventCapture();
        set(inCcy, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency)));
        set(_IN_ACCT, "");
        set(_OUT_COMP, "");
        _l(4933);
        set(_OUT_ACC_NO, "");
        set(_RETURN_CODE, "");
        _l(4934);
        getST_Config().GetNostro(_IN_CCY, "SC", _IN_ACCT, "", "", _OUT_COMP, _OUT_ACC_NO, "", "", _RETURN_CODE, "");
        _l(4935);
        // A return code of 0 from GetNostro takes the nostro account for the currency and
        // application "SC". Any other code falls back to the suspense account.
        if (boolVal(op_equal(_RETURN_CODE, 0L))) {
            _l(4936);
            set(_DEP_ACC, _OUT_ACC_NO);
        } else {
            _l(4937);
            _l(4938);
            jVar suspAccount = _SUSP_ACCOUNT;
            component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
            getSC_SccEventCapture();
            jVar rNewCcy = sysTables.getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency);
            jVar diaryType = getSC_SccEntitlements().getRDiaryType();
            getSC_SccEventCapture();
            set(suspAccount,
                    op_cat(rNewCcy,
                    get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DrySuspenseAccount, 0, 0))
                    .concat("0001"));
            _l(4939);
            set(_R_ACCOUNT, "");
            set(_YERR3, "");
            _l(4940);
            if (boolVal(_SUSP_ACCOUNT)) {
                _l(4941);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_SUSP_ACCOUNT, _YERR3));
            }
            _l(4942);
            _l(4943);
            jVar accCcy = _ACC_CCY;
            jVar acctRec = _R_ACCOUNT;
            getAC_AccountOpening();
            set(accCcy, get(acctRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(4944);
            // The suspense account is used only when its read raised no error; otherwise DEP_ACC
            // stays empty.
            if (!boolVal(_YERR3)) {
                _l(4945);
                set(_DEP_ACC, _SUSP_ACCOUNT);
            }
            _l(4946);
        }
        _l(4947);
        _l(4949, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * | Label 30: RETRIEVE.CUST.RATE
     * </pre>
     */
    protected int lbl_RETRIEVE_CUST_RATE() {
        _l(4955);
        jVar rNewSave = _R_NEW_SAVE;
        Object[] dims = new Object[1];
        getSC_SccEventCapture();
        dims[0] = component_SC_SccEventCapture_21_cl._Diary_DiaAuditDateTime;
        // The save array is sized by the DiaAuditDateTime field position before R.NEW is parsed
        // into it.
        DIM(rNewSave, dims);
        _l(4956);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(4957);
        MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);
        _l(4958);
        set(_APPLICATION_SAVE, getEB_SystemTables().getApplication());
        _l(4959);
        set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
        // R.NEW, APPLICATION and ID.NEW are saved above before this clear and restored after the
        // rate call. During Custrate the common area holds the entitlement under the application
        // "ENTITLEMENT", and afterwards the caller gets its own record back.
        _l(4961);
        getEB_SystemTables().clearRNew();
        _l(4962);
        MATBUILD(_ENTL_REC_DYN, _ENTL_REC, null, null, null);
        _l(4963);
        getEB_SystemTables().setDynArrayToRNew(_ENTL_REC_DYN);
        _l(4965);
        getEB_SystemTables().setApplication("ENTITLEMENT");
        _l(4966);
        getEB_SystemTables().setIdNew(_ENTL_REC_ID);
        _l(4968);
        getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY,
                _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL,
                _RET_CODE);
        _l(4970);
        MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);
        _l(4971);
        getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);
        _l(4973);
        getEB_SystemTables().setApplication(_APPLICATION_SAVE);
        _l(4974);
        getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
        _l(4976, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <pre>
     * | Label 94: CALC.EXCHRATE
     * </pre>
     */
    protected int lbl_CALC_EXCHRATE() {
        _l(4981);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(_RET_CODE, "");
        // Y2 to Y6 are reset before the rate call. Y1, CCY1, CCY2 and CCY_MKT are left as set by
        // the caller.
        _l(4982);
        set(_Y2, "");
        set(_Y3, "");
        set(_Y4, "");
        set(_Y5, "");
        set(_Y6, "");
        _l(4984);
        // Exchrate is called only when both currencies are present; otherwise ETEXT carries the
        // missing-currency message.
        if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
            _l(4985);
            getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.1");
        } else {
            _l(4986);
            _l(4987);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4,
                    _Y5, _Y6, _RET_CODE);
        }
        _l(4988);
        _l(4989);
        // Any ETEXT set since the reset at entry is copied into E.
        if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
            _l(4990);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(4991);
        _l(4993);
        if (boolVal(FIELD(_Y4, ".", Integer.valueOf(2)))) {
            _l(4994);
            set(_Y4, op_cat(FIELD(_Y4, ".", Integer.valueOf(1)), ".").concat(TRIM(FIELD(_Y4, ".", Integer.valueOf(2)), "0", "T")));
        } else {
            _l(4995);
            _l(4996);
            set(_Y4, FIELD(_Y4, ".", Integer.valueOf(1)));
        }
        _l(4997);
        _l(4999);
        // A non-empty second value of RET_CODE replaces E with the tolerance message, an FM and
        // that value. This overrides any E set above.
        if (boolVal(op_gt(get(_RET_CODE, 2L, 0, 0), ""))) {
            _l(5000);
            getEB_SystemTables().setE(op_cat("SC.RTN.RATE.OUT.TOLERANCE.BY.2", jAtVariable.FM).concat(get(_RET_CODE, 2L, 0, 0)));
        }
        _l(5001);
        _l(5003, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	public jVar _MODULE;
	
	public jVar _APP;
	
	public jVar _MESS;
	
	public jVar _ROUTINE;
	
	public jVar _SAVE_NOM_BRK;
	
	public jVar _SAVE_REC_PROC_NOM;
	
	public jVar _UNSETT_BEFORE_EX;
	
	public jVar _REC_NOM_BRK;
	
	public jVar _CODE;
	
	public jVar _VALUE;
	
	public jVar _FNAME;
	
	public jVar _REC_DATE_TRD_PROCESS;
	
	protected final static int lbl_BUILD_BROKER_DATA_FOR_POSITION_TRANSFER = 4;
	
	/**
	 * Writes one exception-log entry carrying the current message from getE(), keyed on the
	 * current record id, and returns to the caller. The type, application, module and code are
	 * fixed values. Routine and value are passed empty.
	 */
	protected int lbl_WRITE_EXCEPTION_LOG()
	{
		
		_l(5010);
		
		set(_TYPE, "S");
		set(_APP, "SC");
		set(_MESS, getEB_SystemTables().getE());
		set(_ROUTINE, "");
		set(_VALUE, "");
		_l(5011);
		
		set(_MODULE, "SC.EOD.RERUN");
		set(_CODE, "120");
		set(_CURR_NUMBER, op_sub(getEB_SystemTables().getV(), 7l));
		_l(5012);
		
		set(_FNAME, "F.DIARY");
		set(_FKEY, getEB_SystemTables().getIdNew());
		_l(5013);
		
		set(_DEPT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(5015);
		
		getEB_ErrorProcessing().ExceptionLog(_TYPE, _APP, _ROUTINE, _MODULE, _CODE, _VALUE, _FNAME, _FKEY, _CURR_NUMBER, _MESS, _DEPT);
		_l(5017,257);
		
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	protected int lbl_BUILD_BROKER_DATA()
	{
		
		_l(5027);
		
		// Returns before any nominal is gathered when this diary type flag is set.
		if (boolVal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryIncTxnPostEx, 0, 0)))
		{
			_l(5028,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5029);
		
		_l(5034);
		
		// Returns when the transaction has no date-updated value or carries a reversal date.
		if (boolVal(op_or(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated, 0, 0),""), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))))
		{
			_l(5035,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5036);
		
		_l(5037);
		
		// Returns when there is no broker and the reference does not start with "POST". POST
		// references go on even without a broker; the broker count is then 0 and the loop is
		// skipped.
		if (boolVal(op_and(NOT(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker, 0, 0)),op_ne(fGet(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0),Integer.valueOf(1),Integer.valueOf(4)),"POST"))))
		{
			_l(5038,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5039);
		
		_l(5042);
		
		// A POST reference with a non-zero nominal runs the position-transfer build first. Any
		// result other than -1 is passed up as the next jump target, and the broker build is not
		// done.
		if (boolVal(op_and(op_equal(fGet(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0),Integer.valueOf(1),Integer.valueOf(4)),"POST"),_NOMINAL)))
		{
			_l(5043,180);
			_Sys_PostGlobus = lbl_BUILD_BROKER_DATA_FOR_POSITION_TRANSFER();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus ;
			}
		}
		
		_l(5044);
		
		_l(5046);
		
		set(_NO_BRK ,DCOUNT(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker, 0, 0),Character.valueOf(jAtVariable.VM)));
		_l(5047);
		
		// Loop counter for the broker multi-values; _IND_BRK is set from it on each pass
		jVar indBrkCounter = jVarFactory.get(1);
		// One pass per broker multi-value, from 1 to _NO_BRK.
		while (_TestFor_(indBrkCounter, _NO_BRK, 1L))
		{
			set(_IND_BRK, indBrkCounter);
			
			_isContinue_ = false;
			// The four totals restart at zero for every broker so that nothing carries over from
			// the previous broker.
			_l(5048);
			
			set(_SAVE_NOM_BRK , 0L);
			_l(5049);
			
			set(_REC_NOM_BRK , 0L);
			_l(5050);
			
			set(_SAVE_REC_PROC_NOM , 0L);
			_l(5051);
			
			set(_REC_PROC_NOM , 0L);
			_l(5052);
			
			set(_NO_SET ,DCOUNT(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt), _IND_BRK, 0),Character.valueOf(jAtVariable.SM)));
			_l(5053);
			
			// The increment reads _IND_SET, not indSet, so the two must stay equal on every pass.
			for (long indSet = 1L; _TestFor_(indSet, _NO_SET, 1L); indSet = _inc2(_IND_SET, 1L))
			{
				_IND_SET = indSet;
				_isContinue_ = false;
				_l(5054);
				
				// This is a settlement after the record date on a trade made before the ex date.
				// Each pass adds settled minus reversed nominal; for example 100 settled and 20
				// reversed adds 80.
				if (boolVal(op_and(op_gt(get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt, _IND_BRK, _IND_SET}),_RECORD_DATE),op_lt(_TRADE_DATE,_EXT_DATE))))
				{
					
					_l(5058);
					
					if (boolVal(op_or(op_and(NOT(_TXN_CODE_BLOCK),_UNSETT_BEFORE_EX),_EFF_DATE_PROCESS)))
					{
						
						_l(5059);
						
						set(_SAVE_REC_PROC_NOM ,op_add(_SAVE_REC_PROC_NOM,op_sub(get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IND_SET}),get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IND_SET}))));
						
						_l(5060);
						
						set(_INCL_TXN , jAtVariable.TRUE);
						
					}
					
					else
					{
						
						_l(5061);
						
						_l(5065);
						
						set(_SAVE_NOM_BRK ,op_sub(op_add(_SAVE_NOM_BRK,get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IND_SET})),get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IND_SET})));
						
					}
					
					_l(5066);
					
				}
				
				_l(5067);
				
				_l(5069);
				
				// This test excludes the previous one, and a sub-value can match neither.
				if (boolVal(op_and(op_le(get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt, _IND_BRK, _IND_SET}),_RECORD_DATE),op_ge(_TRADE_DATE,_EXT_DATE))))
				{
					
					_l(5071);
					
					// The first six characters of _K_HIST are compared with the listed prefixes,
					// and each prefix is tied to its own record-date flag.
					if (boolVal(op_and(op_or(op_and(_REC_DATE_TRD_PROCESS,op_equal(fGet(_K_HIST,Integer.valueOf(1),Integer.valueOf(6)),"SCTRSC")),op_and(_REC_DATE_TRFR_PROCESS,op_or(op_equal(fGet(_K_HIST,Integer.valueOf(1),Integer.valueOf(6)),"SECTSC"),op_equal(fGet(_K_HIST,Integer.valueOf(1),Integer.valueOf(6)),"POSTSC")))),NOT(_TXN_CODE_BLOCK))))
					{
						_l(5072);
						
						set(_REC_PROC_NOM ,op_sub(op_add(_REC_PROC_NOM,get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IND_SET})),get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IND_SET})));
						
						_l(5073);
						
						set(_INCL_TXN , jAtVariable.TRUE);
						
					}
					
					else
					{
						
						_l(5074);
						
						_l(5077);
						
						// Record nominal is kept here only when neither record-date flag is set.
						if (boolVal(NOT(op_or(_REC_DATE_TRD_PROCESS,_REC_DATE_TRFR_PROCESS))))
						{
							
							_l(5078);
							
							set(_REC_NOM_BRK ,op_sub(op_add(_REC_NOM_BRK,get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IND_SET})),get(_R_SECURITY_TRANS, new Object[] {getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IND_SET})));
							
						}
						
						_l(5079);
						
					}
					
					_l(5080);
					
				}
				
				_l(5081);
				_l(5083);
				
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(5089);
			
			// A trade before the ex date and on or before the record date adds this broker's
			// unsettled credit nominal.
			if (boolVal(op_and(op_lt(_TRADE_DATE,_EXT_DATE),op_le(_TRADE_DATE,_RECORD_DATE))))
			{
				_l(5090);
				
				if (boolVal(op_or(op_and(NOT(_TXN_CODE_BLOCK),_UNSETT_BEFORE_EX),_EFF_DATE_PROCESS)))
				{
					
					_l(5091);
					
					set(_SAVE_REC_PROC_NOM ,op_add(_SAVE_REC_PROC_NOM,get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr), _IND_BRK, 0)));
					
					_l(5092);
					
					set(_INCL_TXN , jAtVariable.TRUE);
					
				}
				
				else
				{
					
					_l(5093);
					
					_l(5094);
					
					set(_SAVE_NOM_BRK ,op_add(_SAVE_NOM_BRK,get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr), _IND_BRK, 0)));
					
				}
				
				_l(5095);
				
			}
			
			_l(5096);
			
			_l(5102);
			
			// For a trade strictly between the record date and the ex date, all settled minus
			// reversed sub-values are taken together with the unsettled credit. The else branch
			// replaces _SAVE_NOM_BRK rather than adding to it.
			if (boolVal(op_and(op_and(op_lt(_RECORD_DATE,_EXT_DATE),op_gt(_TRADE_DATE,_RECORD_DATE)),op_lt(_TRADE_DATE,_EXT_DATE))))
			{
				_l(5103);
				
				if (boolVal(op_and(NOT(_TXN_CODE_BLOCK),_UNSETT_BEFORE_EX)))
				{
					
					_l(5104);
					
					set(_SAVE_REC_PROC_NOM ,op_add(_SAVE_REC_PROC_NOM,op_add(op_sub(SUM(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom), _IND_BRK, 0)),SUM(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom), _IND_BRK, 0))),get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr), _IND_BRK, 0))));
					
					_l(5105);
					
					set(_INCL_TXN , jAtVariable.TRUE);
					
				}
				
				else
				{
					
					_l(5106);
					
					_l(5107);
					
					set(_SAVE_NOM_BRK ,op_add(op_sub(SUM(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom), _IND_BRK, 0)),SUM(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom), _IND_BRK, 0))),get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr), _IND_BRK, 0)));
					
				}
				
				_l(5108);
				
			}
			
			_l(5109);
			
			// Adds this broker's record-date difference. For example, 100 processed and 40 saved
			// adds 60.
			_l(5111);
			
			set(_RCRD_DT_PROCESS ,op_add(_RCRD_DT_PROCESS,op_sub(_REC_PROC_NOM,_SAVE_REC_PROC_NOM)));
			_l(5114);
			
			// Leaving here ends the whole routine during the first broker pass, so later brokers
			// are not processed.
			if (boolVal(NOT(_PROCESS_ENT_BROKER)))
			{
				_l(5115,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(5116);
			
			_l(5118);
			
			// Sign rule: a saved total of -50 gives a record value of -50 and a saved value of 50.
			// With no saved total, a record value of 30 gives -30 for both.
			if (boolVal(_SAVE_NOM_BRK))
			{
				_l(5119);
				
				set(_REC_NOM_BRK , _SAVE_NOM_BRK);
				_l(5120);
				
				set(_SAVE_NOM_BRK , ABS(_SAVE_NOM_BRK));
			}
			
			else
			{
				
				_l(5121);
				
				_l(5122);
				
				if (boolVal(_REC_NOM_BRK))
				{
					_l(5123);
					
					set(_REC_NOM_BRK ,op_mult(_REC_NOM_BRK,-1l));
					_l(5124);
					
					set(_SAVE_NOM_BRK ,op_mult(ABS(_REC_NOM_BRK),-1l));
				}
				_l(5125);
				
			}
			
			_l(5126);
			
			// Keep only the part of K.HIST before the first '*'
			_l(5129);
			
			if (boolVal(INDEX(_K_HIST,"*",Integer.valueOf(1))))
			{
				_l(5130);
				
				set(_K_HIST , FIELD(_K_HIST,"*",Integer.valueOf(1)));
			}
			
			_l(5131);
			
			_l(5132);
			
			// On a match (0), _BRK_POS holds the existing slot. A new broker (1) is appended only
			// with a non-zero saved nominal. _TAB_BROKER and _NOM_BROKER are appended together so
			// that their positions stay aligned.
			switch(LOCATE(get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker), _IND_BRK, 0),_TAB_BROKER,_BRK_POS,3))
			{
				case 0:
					
					_l(5133);
					
					set(_NOM_BROKER,_BRK_POS,Integer.valueOf(0),Integer.valueOf(0) ,op_add(get(_NOM_BROKER,_BRK_POS,0,0) ,_REC_NOM_BRK));
					_l(5134);
					
					if (boolVal(op_ne(_SAVE_NOM_BRK,0L)))
					{
						_l(5135);
						
						set(_TXN_BROKER,_BRK_POS,Integer.valueOf(-1),Integer.valueOf(0) ,op_cat(FIELD(_K_HIST,".",Integer.valueOf(1)),"*").concat(_BROKER_TRANS_TYPE).concat("*").concat(_SAVE_NOM_BRK).concat("*").concat(_REC_NOM_BRK));
					}
					_l(5136);
					
					break;
				case 1:
					
					_l(5137);
					
					_l(5138);
					
					if (boolVal(op_ne(_SAVE_NOM_BRK,0L)))
					{
						_l(5139);
						
						set(_TAB_BROKER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) ,get(_R_SECURITY_TRANS, Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker), _IND_BRK, 0));
						_l(5140);
						
						set(_NOM_BROKER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) ,_REC_NOM_BRK);
						_l(5141);
						
						set(_TXN_BROKER,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0) ,op_cat(FIELD(_K_HIST,".",Integer.valueOf(1)),"*").concat(_BROKER_TRANS_TYPE).concat("*").concat(_SAVE_NOM_BRK).concat("*").concat(_REC_NOM_BRK));
					}
					_l(5142);
					
					break;
				default:
					break;
			}
			
			_l(5143);
			
			_l(5144);
			
			set(indBrkCounter , _IND_BRK);
			set(indBrkCounter , _inc2(_IND_BRK,1l));
			
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5146,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
    public jVar _NOM_BRK;
	public jVar _SIGN;

	/**
	 * Adds broker transactions, broker nominal totals, rights nominals and depot holdings to
	 * _ENTL_REC. It always returns -1.
	 */
	protected int lbl_PROCESS_BROKER_UNSETTLED() {
		_l(5151);
		set(_RIGHTS_EVENT, "");
		// THIS FLAG INDICATES IF IT IS RIGHTS AND SETTLE METHOD IS US					
		_l(5152);
		// Rights handling applies only when the diary type is a rights event and the settle method
		// parameter is US. Every rights branch below depends on this flag.
		if (boolVal(op_and(
				op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"),
				op_equal(get(getSC_SccEntitlements().getRScParameter(), component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0), "US")))) {
			_l(5153);
			set(_RIGHTS_EVENT, 1L);
		}
		_l(5154);



		_l(5155);
		set(_BR_TXN_COUNT, 0L);
		// Counting starts from the transactions already on the record, so new entries are appended
		// after them rather than overwriting them.
		_l(5156);
		set(_BR_TXN_COUNT, DCOUNT(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId), jAtVariable.VM));
		// INITIALISE TRANSACTION COUNTER
		_l(5157);
		set(_ENT_BRK_COUNT, 0L);
		// INITIALISE BROKER COUNTER
		_l(5158);
		// Broker processing is skipped entirely when the broker table is empty, but the depot
		// holding is still calculated.
		if (boolVal(_TAB_BROKER)) {
			_l(5159);
			// THERE ARE BROKERS
			set(_NO_BRK, DCOUNT(_TAB_BROKER, jAtVariable.FM));
			// COUNT THE BROKERS 
			_l(5160);
			set(_BR_TOT_OUT_NOM, 0L);
			// INITIALISE TOTAL OUTSTANDING
			// NOMINAL FOR BROKERS
			_l(5161);
			set(_RIGHTS_BR_TOT_OUT_NOM, 0L);

			_l(5162);
			set(_I_BRK, 1L);// INITIALISE BROKER COUNTER 
			_l(5163);
			jVar brokerCounter = jVarFactory.get(1);
			// Brokers are processed from 1 to _NO_BRK inclusive. _IND_BRK mirrors the counter for
			// the lookups in the body.
			while (_TestFor_(brokerCounter, _NO_BRK, 1L)) {
				set(_IND_BRK, brokerCounter);
				_isContinue_ = false;
				// LOOP THROUGH THE BROKER TABLE
				_l(5164);
				set(_TOT_OUTS_SHARES, 0L);
				_l(5165);
				set(_NO_TXNS, DCOUNT(get(_TXN_BROKER, _IND_BRK, 0, 0), jAtVariable.VM));
				// COUNT THE TRANSACTIONS FOR THE
				// RELEVANT BROKER
				_l(5166);
				jVar txnCounter = jVarFactory.get(1);
				while (_TestFor_(txnCounter, _NO_TXNS, 1L)) {
					set(_TXNS_ID_CTR, txnCounter);
					_isContinue_ = false;
					// LOOK AT THE TRANSACTIONS BY
					// LOOPING THROUGH THE TRANSACTION
					// TABLE ASSOCIATED WITH THE BROKER
					_l(5167);
					set(_B_TXN_REF, FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 1, 1));
					// GET THE TRANSACTION REFERENCE NUMBER
					_l(5168);
					set(_BROK_TXN_REF, op_cat(get(_TAB_BROKER, _IND_BRK, 0, 0), "*").concat(_B_TXN_REF));						
					_l(5169);
					set(_B_TXN_POS, "");
					// INITIALISE AN EMPTY VARIABLE WHICH WILL BE USED IN A LOCATE STATEMENT TO INDICATE RECORD FOUND
					_l(5170);
					// Only references starting with DIARSC are looked up on the record. Any other
					// reference leaves _B_TXN_POS empty and is always appended as a new entry.
					if (boolVal(op_equal(fGet(_B_TXN_REF, 1, 6), "DIARSC"))) {
						_l(5171);
						switch (LOCATE(_BROK_TXN_REF, aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId), 1, 1, 0, null, null, _B_TXN_POS, 2)) {
						// When the lookup reports not found, the position is cleared so that the
						// append branch below runs. A found position sends the transaction to the
						// merge branch.
						case 1:
							set(_B_TXN_POS,""); // NOT YET IN THE ENTITLEMENT RECORD, SO ADD IT AS A NEW ENTRY
							break;
						}
					}
					_l(5172);

					_l(5174);
					// Appending uses the next free position. Transaction id, type, outstanding
					// nominal, option description and key are all written at that same position,
					// so the multivalues stay aligned.
					if (boolVal(NOT(_B_TXN_POS))) {
						_l(5175);
						// CALCULATE TRANSACTION AND
						// OUTSTANDING NOMINAL FOR THE
						// TRANSACTIONS ASSOCIATED WITH
						// THE BROKER
						set(_BR_TXN_COUNT, op_add(_BR_TXN_COUNT, 1L));
						_l(5176);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId), 1, _BR_TXN_COUNT, 0, _BROK_TXN_REF);						
						_l(5177);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntTransType), 1, _BR_TXN_COUNT, 0, FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 2, 1));							
						// CAPTURE THE TRANSACTION TYPE
						_l(5178);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom), 1, _BR_TXN_COUNT, 0,
								FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 3, 1)); // CAPTURE THE OUTSTANDING NOMINAL
						// FOR THE TRANSACTION
						_l(5179);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptDesc), 1, _BR_TXN_COUNT, 0,
								LOWER(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc))); 
						_l(5180);
						// CREATE THE KEY FOR THE
						// ENTITLEMENTS FILE 
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey), 1, _BR_TXN_COUNT, 0,
								op_cat(getEB_SystemTables().getIdNew(),_PT).concat(_SEC_ACC).concat(_PT)
								.concat(get(_TAB_BROKER, _IND_BRK, 0, 0)).concat(_PT).concat(_NOMINEE).concat(_PT)
								.concat(_SUB_ACCOUNT).concat(_PT).concat(_SAVE_DEPO).concat(_PT).concat(_B_TXN_REF));
						// BUILD THE KEY USING THE
						// SECURITY ACCOUNT NUMBER THE
						// BROKER NUMBER			
					}
					else {
						// The transaction is already on the record at _B_TXN_POS, so it is merged
						// with the transaction before it on this broker instead of being appended.
						// Note that this reads the entry at _TXNS_ID_CTR minus one.
						_l(5181);
						// OTHERWISE
						_l(5182);
						set(_SIGN, 1L);
						// LET THE SIGN BE POSITIVE
						_l(5186);
						// The transaction type is replaced only when the current field 3 is at
						// least as large, in absolute value, as the previous one.
						if (boolVal(op_le(
								ABS(FIELD(get(_TXN_BROKER, _IND_BRK, op_sub(_TXNS_ID_CTR, 1L), 0), "*", 3, 1)),
								ABS(FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 3, 1))))) {
							_l(5187);
							// CHECK WHETHER THE
							// OUTSTANDING NOMINAL FOR THE
							// THIS TRANSACTION IS A PART
							// OF THE PREVIOUS

							set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntTransType), 1, _B_TXN_POS, 0,
									FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 2, 1)); // GET THE TRANSACTION TYPE
							// FOR THE TRANSACTION
						}
						_l(5188);

						_l(5189);
						if (boolVal(op_lt(FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 3, 1), 0L))) {
							_l(5190);
							// CHECK IF THE OUTSTANDING
							// NOMINAL OF THIS
							// TRANSACTION IS NEGATIVE
							set(_SIGN, -1L);
							// A SIGN IS SET

						}
						_l(5191);
						// TO DETERMINE THE TOTAL
						// OUTSTANDING NOMINAL FOR AN
						// INSTRUMENT
						_l(5192);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom), 1, _B_TXN_POS, 0,
								op_mult(ABS(op_add(FIELD(get(_TXN_BROKER, _IND_BRK, op_sub(_TXNS_ID_CTR, 1L), 0), "*", 4, 1),
										FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*", 4, 1))), _SIGN));
						// MULTIPLY THE ABSOULE VALUE OF
						// THE SUM OF THE OUTSTANING
						// NOMINAL FOR THE TRANSACTION
						// AND THE PREVIOUS TRANSACTION
						// BY THE SIGN
					}
					_l(5193);
					// DO THE FOLLOWING IF THE EVENT IS RIGHTS AND THE SETTLEMET METHOD IS US
					_l(5195);
					// The rights nominal is read from the entry at _BR_TXN_COUNT. CalcNoOfShares
					// returns its result in _NO_OF_NEW_SHARES, which is then added to this
					// broker's running total.
					if (boolVal(_RIGHTS_EVENT)) {
						_l(5196);
						set(_NOMINAL, get(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrOutsNom), 1, _BR_TXN_COUNT, 0)); // SET A VARIABLE TO THE OUTSTANDING NOMINAL JUST CALCULATED
						_l(5197);
						set(_SEC_NUM, get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaRightsNo), 1L, 1, 1)); // GET THE ID OF THE RIGHT FROM THE DIARY RECORD
						_l(5198);
						set(_OLD_RATIO, get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaOldRatio), 1L, 1, 1)); // GET THE OLD RATIO
						_l(5199);
						set(_NEW_RATIO, get(getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaOldToRight), 1L, 1, 1)); // GET THE NEW RATIO 

						_l(5200);
						getSC_SccEntitlements().CalcNoOfShares(_NOMINAL, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES,
								get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryRounding, 0, 0),
								get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryNomRoundingMethd, 0, 0),
								get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DryDenomLevel, 0, 0),
								_ODD_LOT_REMAIN);

						_l(5201);
						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrRightsNom), 1, _BR_TXN_COUNT, 0, _NO_OF_NEW_SHARES); // GET THE RIGHT NOMINAL
						_l(5202);
						set(_TOT_OUTS_SHARES, op_add(_TOT_OUTS_SHARES, _NO_OF_NEW_SHARES));
					}

					_l(5203);
					// The next pass starts from _TXNS_ID_CTR plus one, so _TXNS_ID_CTR, not
					// txnCounter alone, drives the loop.
					_l(5204);
					set(txnCounter, _TXNS_ID_CTR);
					set(txnCounter, _inc2(_TXNS_ID_CTR, 1L));
					// MOVE TO THE NEXT TRANSACTION

				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(5205);
				set(_NO_BROKER, get(_TAB_BROKER, _IND_BRK, 0, 0)); //  GET THE BROKER FROM THE BROKER TABLE
				_l(5206);
				set(_NOM_BRK, get(_NOM_BROKER, _IND_BRK, 0, 0)); // GET THE TOTAL OUTSTANDING NOMINAL  FROM THE SAME BROKER
				_l(5207);
				set(_TXN_BRK, get(_TXN_BROKER, _IND_BRK, 0, 0));	// GET THE TXNS FROM THE SAME BROKER
				_l(5208);
				// CHECK ALL THREE VARIABLES ARE POPULATED. IF ALL THREE ARE POPULATED, THE BROKER INFORMATION IS WRITTEN
				// ONTO THE ENTITLEMENT RECORD.							
				if (boolVal(op_and(op_and(op_ne(_NO_BROKER, ""), op_ne(_NOM_BRK, "")), op_ne(_TXN_BRK, "")))) {
					_l(5209);
					set(_ENT_BRK_COUNT, op_add(_ENT_BRK_COUNT, 1L));
					// MOVE TO THE NEXT BROKER
					_l(5210);
					set(_BR_TOT_OUT_NOM, op_add(_BR_TOT_OUT_NOM, _NOM_BRK));
					// CALCULATE THE TOTAL OUTSTANDING
					// NOMINAL
					_l(5211);
					if (boolVal(op_equal(_SAVE_NOMINAL, _BR_TOT_OUT_NOM))) {
						_l(5212);
						// IF THIS IS THE LAST ITEM FROM
						// THE FIELD TABLE LOOP TO THE
						// FIRST INSTANCE
						set(_I_BRK, 1L);
					}
					else {
						_l(5213);
						// OTHERWISE
						_l(5214);
						set(_I_BRK, op_add(_I_BRK, 1L));
					}
					_l(5215);
					// LOOP THROUGH THE NEXT INSTANCE
					// IN THE FIELD TABLE

					// UPLOAD ALL BROKER INFORMATION TO THE ENTITLEMENT RECORD.

					_l(5216);
					set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo), 1, _ENT_BRK_COUNT, 0, _NO_BROKER);
					// ASSIGN THE RELEVANT BROKER NUMBER 

					_l(5217);
					//WRITE THE BROKER DATA TO THE ENTITLEMENT RECORD
					set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom), 1, _ENT_BRK_COUNT, 0, _NOM_BRK);
					// UPLOAD OUTSTANDING NOMINAL TO THE ENTITLEMENT RECORD 
					_l(5218);
					if (boolVal(_RIGHTS_EVENT)) {
						_l(5219);
						// IF RIGHTS EVENT

						set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntRightsNom), 1, _ENT_BRK_COUNT, 0, _TOT_OUTS_SHARES);
						// UPLOAD TOT_OUTS_SHARES TO RIGHTS FIELD
						_l(5220);
						set(_RIGHTS_BR_TOT_OUT_NOM, op_add(_RIGHTS_BR_TOT_OUT_NOM, _TOT_OUTS_SHARES));
						// ADD OUTSTANDING POSITION
					}
					_l(5221);

				}
				_l(5222);


				_l(5223);
				// INCREMENT BROKER COUNTER
				set(brokerCounter, _IND_BRK);
				set(brokerCounter, _inc2(_IND_BRK, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(5224);

			set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntTotOutNom), _BR_TOT_OUT_NOM);										
			// ASSIGN TOTAL 	
			_l(5225);
			if (boolVal(_RIGHTS_EVENT)) {
				_l(5226);
				set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntTotRightsNom), _RIGHTS_BR_TOT_OUT_NOM);										
				// ASSIGN TOTAL 
			}
			_l(5227);

		}
		_l(5228);


		_l(5229);
		// Calculate depot holdings using borrow and lent positions, if applicable
		set(_BORROW_NOM_TOT, 0L);
		set(_LENT_NOM_TOT, 0L);
		_l(5230);
		// Borrowed and lent totals stay 0 when their fields are empty.
		if (boolVal(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowNominal))) {
			_l(5231);
			set(_BORROW_NOM_TOT, aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBorrowNominal));
		}
		_l(5232);

		_l(5233);
		if (boolVal(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntLentNominal))) {
			_l(5234);
			set(_LENT_NOM_TOT, aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntLentNominal));
		}
		_l(5235);        

		_l(5236);
		// This compares with "YES", while the rights test above uses "Y". With SBL processing the
		// MT565 figure excludes borrowed and lent positions.
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
			_l(5237);
			set(_DEPOT_HOLDING, op_sub(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntSblQualifyHold), SUM(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom))));
			// Depot holding of cumulative outstanding nominal
			_l(5238);
			set(_DEPOT_HOLDING_MT565, _DEPOT_HOLDING);
			// Use this value without any +BEING_BORROWED or -BEING_LENT positions
		} else {
			_l(5239);
			// For example, a qualifying holding of 1000 with outstanding nominals summing to 300,
			// borrowed 50 and lent 20 gives a depot holding of 700 and an MT565 figure of 730.
			_l(5240);
			set(_DEPOT_HOLDING, op_sub(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding), SUM(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOutstandNom))));
			// Depot holding of cumulative outstanding nominal
			_l(5241);
			set(_DEPOT_HOLDING_MT565, op_sub(op_add(_DEPOT_HOLDING, _BORROW_NOM_TOT), _LENT_NOM_TOT));
			// For MT565 supply depot positions with +BEING_BORROWED or -BEING_LENT positions
		}
		_l(5242);
		_l(5243);
		set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding), _DEPOT_HOLDING_MT565);        
		// Depot holdings for MT565
		_l(5245);
		if (boolVal(_RIGHTS_EVENT)) {
			_l(5246);                                                                                   
			// IF SETTLEMENT METHOD IS US AND EVENT IS RIGHTS THEN
			// SETDEPOTHOLDING

			set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntDepoRightsNom), op_sub(op_add(op_sub(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal),
					aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntTotRightsNom)), _TOT_BUY_NUMBER), _TOT_SELL_NUMBER));
		}
		_l(5247);

		_l(5248);
		// The option description is copied for the depot only when the MT565 holding is non-zero.
		if (boolVal(_DEPOT_HOLDING_MT565)) {
			_l(5249);
			set(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptDescDep), aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc));        
		}
		_l(5250);
		_l(5251);
		set(_ENT_BRK_COUNT, op_add(_ENT_BRK_COUNT, 1L));
		_l(5252);
		set(_BROK_TXN_CTR, DCOUNT(aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerTxnId), jAtVariable.VM));	// Count the broker txn details to see if we have any					
		_l(5253);
		// When any broker transactions exist, a depot key ending in _I_BRK (1) is inserted first
		// in EntBrEntKey. This shifts the broker keys down by one position.
		if (boolVal(_BROK_TXN_CTR)) {
			_l(5254);
			set(_I_BRK, 1L);
			// INITIALISE BROKER TRANSACTION NUMBER
			_l(5255);
			set(_EB_KEY, "");
			_l(5256);
			set(_EB_KEY, op_cat(getEB_SystemTables().getIdNew(),_PT).concat(_SEC_ACC).concat(_PT).concat(_SAVE_DEPO).concat(_PT)
					.concat(_NOMINEE).concat(_PT).concat(_SUB_ACCOUNT).concat(_PT).concat(_SAVE_DEPO).concat(_PT).concat(_I_BRK));
			_l(5257);
			INS_BEFORE(_EB_KEY, aGet(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey), 1, 1, 0);
		}

		_l(5258);
		// END
		_l(5260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _YERR8;

	public jVar _SEC_TRANSF_ID;

	public jVar _MATURITY_DATE;

	public jVar _BR_TXN_TOTAL_COUNT;

	public jVar _FIND_ST;

	public jVar _R_RESO_POSITION;

	public jVar _CONTRACT_LIST;

	// *** <region name= SETTLEMENT.PROCESS>
	protected int lbl_SETTLEMENT_PROCESS() {
		// Only the 'US' settle method is handled here
		_l(5266);
		jVar rScParameter = getSC_SccEntitlements().getRScParameter();
		getSC_Config();
		// Only the 'US' settle method builds entitlement records. Any other method returns at
		// once, before DEPO, the counters or NOMINAL are touched.
		if (boolVal(op_ne(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamSettleMethod, 0, 0), "US"))) {
			// RETURN
			_l(5267, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// SAVE.DEPO = DEPO
		_l(5268);
		// DEPO is overwritten by both loops, so its value is saved here and put back before the
		// final depot-level SETUP.ENTL.REC call.
		_l(5270);
		set(_SAVE_DEPO, _DEPO);
		// NO.BRK = DCOUNT(TAB.BROKER, @FM)
		_l(5271);
		set(_NO_BRK, DCOUNT(_TAB_BROKER, Character.valueOf(jAtVariable.FM)));
		// ENT.BROK.COUNT = 0
		_l(5272);
		set(_ENT_BROK_COUNT, 0L);

		// FOR IND.BRK = 1 TO NO.BRK
		_l(5273);
		jVar brokerCounter = jVarFactory.get(1);
		// TXN.BROKER is indexed in step with TAB.BROKER: attribute IND.BRK holds one value per
		// transaction of that broker. When TAB.BROKER is empty, NO.BRK is 0 and the loop body
		// never runs.
		while (_TestFor_(brokerCounter, _NO_BRK, 1L)) {
			set(_IND_BRK, brokerCounter);
			_isContinue_ = false;
			// BR.TXN.TOTAL.COUNT = DCOUNT(TXN.BROKER<IND.BRK>, @VM)
			_l(5274);
			set(_BR_TXN_TOTAL_COUNT,
					DCOUNT(get(_TXN_BROKER, _IND_BRK, 0, 0), Character.valueOf(jAtVariable.VM)));
			// FOR TXNS.ID.CTR = 1 TO BR.TXN.TOTAL.COUNT
			_l(5275);
			jVar brokerTxnCounter = jVarFactory.get(1);
			while (_TestFor_(brokerTxnCounter, _BR_TXN_TOTAL_COUNT, 1L)) {
				set(_TXNS_ID_CTR, brokerTxnCounter);
				_isContinue_ = false;
				// BR.TXN.COUNT = BR.TXN.COUNT + 1
				_l(5276);
				set(_BR_TXN_COUNT, op_add(_BR_TXN_COUNT, 1L));
				// NOMINAL = FIELD(TXN.BROKER<IND.BRK,TXNS.ID.CTR>, '*',
				// 4)
				_l(5277);
				set(_NOMINAL,
						FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0),
								"*", Integer.valueOf(4), Integer.valueOf(1)));
				// DEPO = TAB.BROKER<IND.BRK>
				_l(5278);
				set(_DEPO, get(_TAB_BROKER, _IND_BRK, 0, 0));
				// BR.TXN.REF = ''
				_l(5279);
				set(_BR_TXN_REF, "");
				// BR.TXN.REF = FIELD(TXN.BROKER<IND.BRK,TXNS.ID.CTR>,
				// '*', 1)
				_l(5280);
				set(_BR_TXN_REF,
						FIELD(get(_TXN_BROKER, _IND_BRK, _TXNS_ID_CTR, 0), "*",
								Integer.valueOf(1), Integer.valueOf(1)));
				// PROCESS.BROKER = 1
				_l(5281);
				set(_PROCESS_BROKER, 1L);
				// IF NOMINAL NE 0 THEN
				_l(5282);
				// A zero or empty nominal is skipped, so no entitlement record is set up for it
				// and ENT.BROK.COUNT is not raised.
				if (boolVal(op_ne(_NOMINAL, 0L))) {
					// ENT.BROK.COUNT = ENT.BROK.COUNT + 1
					_l(5283);
					set(_ENT_BROK_COUNT, op_add(_ENT_BROK_COUNT, 1L));
					// GOSUB SETUP.ENTL.REC
					_l(5284, 180);
					_Sys_PostGlobus = lbl_SETUP_ENTL_REC();
					// -1 means SETUP.ENTL.REC ended with a plain RETURN. Any other value is passed
					// straight back to the caller, which also ends the remaining loops.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				// ENDIF

				// NEXT
				_l(5285);
				_l(5286);
				set(brokerTxnCounter, _TXNS_ID_CTR);
				set(brokerTxnCounter, _inc2(_TXNS_ID_CTR, 1L));
			}
			// The loop flags are reset after each loop so that the next loop starts with no
			// pending break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// NEXT
			_l(5287);
			set(brokerCounter, _IND_BRK);
			set(brokerCounter, _inc2(_IND_BRK, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// NO.CPTY = DCOUNT(TAB.CPTY, @FM)
		_l(5289);
		set(_NO_CPTY, DCOUNT(_TAB_CPTY, Character.valueOf(jAtVariable.FM)));

		// PROCESS.SBLS = 0
		_l(5290);
		// PROCESS.SBLS stays 0 outside the counterparty loop and 1 inside it, so SETUP.ENTL.REC
		// can tell counterparty records apart.
		_PROCESS_SBLS = 0L;
		// FOR IND.CPTY = 1 TO NO.CPTY
		_l(5291);
		jVar cptyCounter = jVarFactory.get(1);
		while (_TestFor_(cptyCounter, _NO_CPTY, 1L)) {
			set(_IND_CPTY, cptyCounter);
			_isContinue_ = false;
			// CPTY.TXN.TOTAL = DCOUNT(TXN.CPTY.ID<IND.CPTY>, @VM)
			_l(5292);
			set(_CPTY_TXN_TOTAL,
					DCOUNT(get(_TXN_CPTY_ID, _IND_CPTY, 0, 0), Character.valueOf(jAtVariable.VM)));

			// FOR TXNS.CPTY.CTR = 1 TO CPTY.TXN.TOTAL
			_l(5293);
			jVar cptyTxnCounter = jVarFactory.get(1);
			while (_TestFor_(cptyTxnCounter, _CPTY_TXN_TOTAL, 1L)) {
				set(_TXNS_CPTY_CTR, cptyTxnCounter);
				_isContinue_ = false;
				// BR.TXN.COUNT = BR.TXN.COUNT + 1
				_l(5294);
				set(_BR_TXN_COUNT, op_add(_BR_TXN_COUNT, 1L));
				// NOMINAL = FIELD(TXN.CPTY.ID<IND.CPTY,
				// TXNS.CPTY.CTR>,'*', 4)
				_l(5295);
				set(_NOMINAL,
						FIELD(get(_TXN_CPTY_ID, _IND_CPTY,
								_TXNS_CPTY_CTR, 0), "*", Integer.valueOf(4),
								Integer.valueOf(1)));
				// DEPO = FIELD(TAB.CPTY<IND.CPTY>, "-",1)
				_l(5296);
				set(_DEPO,
						FIELD(get(_TAB_CPTY, _IND_CPTY, 0, 0), "-",
								Integer.valueOf(1)));
				// BR.TXN.REF = FIELD(TXN.CPTY.ID<IND.CPTY,
				// TXNS.CPTY.CTR>,'*', 1)
				_l(5297);
				set(_BR_TXN_REF,
						FIELD(get(_TXN_CPTY_ID, _IND_CPTY,
								_TXNS_CPTY_CTR, 0), "*", Integer.valueOf(1),
								Integer.valueOf(1)));
				// BR.SBL.RATE =
				// FIELD(TXN.CPTY.ID<IND.CPTY,TXNS.CPTY.CTR>,'*',5)
				_l(5298);
				set(_BR_SBL_RATE,
						FIELD(get(_TXN_CPTY_ID, _IND_CPTY,
								_TXNS_CPTY_CTR, 0), "*", Integer.valueOf(5),
								Integer.valueOf(1)));

				// PROCESS.BROKER = 1
				_l(5299);
				set(_PROCESS_BROKER, 1L);

				// PROCESS.SBLS = 1
				_l(5300);
				_PROCESS_SBLS = 1L;
				// IF NOMINAL NE 0 THEN
				_l(5301);
				if (boolVal(op_ne(_NOMINAL, 0L))) {
					// ENT.BROK.COUNT = ENT.BROK.COUNT + 1
					_l(5302);
					set(_ENT_BROK_COUNT, op_add(_ENT_BROK_COUNT, 1L));
					// GOSUB SETUP.ENTL.REC
					_l(5303, 180);
					_Sys_PostGlobus = lbl_SETUP_ENTL_REC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				// ENDIF

				// NEXT
				_l(5304);
				_l(5305);
				set(cptyTxnCounter, _TXNS_CPTY_CTR);
				set(cptyTxnCounter, _inc2(_TXNS_CPTY_CTR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// NEXT
			_l(5306);
			set(cptyCounter, _IND_CPTY);
			set(cptyCounter, _inc2(_IND_CPTY, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// PROCESS.SBLS = 0
		_l(5307);
		// PROCESS.SBLS is reset so that the depot-level call below is not treated as a
		// counterparty record.
		_PROCESS_SBLS = 0L;
		// IF RETAIN.PROCESS THEN
		_l(5308);
		// When RETAIN.PROCESS is false, DEPOT.HOLDING keeps whatever value it already had, and
		// that value becomes NOMINAL.
		if (boolVal(_RETAIN_PROCESS)) {
			// DEPOT.HOLDING = R.ENTL.REC<ENS.DEPOT.HOLDING>
			_l(5309);
			jVar depotHolding = _DEPOT_HOLDING;
			jVar entlRec = _R_ENTL_REC;
			getSC_SccEntitlements();
			set(depotHolding, get(entlRec, component_SC_SccEntitlements_22_cl._Entitlement_EntDepotHolding, 0, 0));
		}
		// ENDIF

		// NOMINAL = DEPOT.HOLDING
		_l(5310);
		_l(5311);
		set(_NOMINAL, _DEPOT_HOLDING);
		// PROCESS.DEPO = 0
		_l(5312);
		set(_PROCESS_DEPO, 0L);

		// ENT.BROK.COUNT = ENT.BRK.COUNT
		_l(5321);
		set(_ENT_BROK_COUNT, _ENT_BRK_COUNT);
		// DEPO = SAVE.DEPO
		_l(5322);
		set(_DEPO, _SAVE_DEPO);
		// BR.TXN.REF = ''
		_l(5323);
		set(_BR_TXN_REF, "");
		// BR.TXN.REF = 1
		_l(5324);
		set(_BR_TXN_REF, 1L);
		// PROCESS.DEPO = 1
		_l(5325);
		set(_PROCESS_DEPO, 1L);
		// PROCESS.BROKER = ''
		_l(5326);
		set(_PROCESS_BROKER, "");
		// GOSUB SETUP.ENTL.REC
		_l(5327, 180);
		_Sys_PostGlobus = lbl_SETUP_ENTL_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// RETURN
		_l(5329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** </region>

	// *** <region name= GET.FACTOR>
	protected int lbl_GET_FACTOR() {
		// Sets MULT.FACT from the nominal factor of the security master,
		// or from the multiply factor of the price type when no nominal
		// factor is set
		//
		// IF NOT(R.SECURITY.MASTER<SC.SCM.NOMINAL.FACTOR>) THEN
		_l(5334);
		jVar securityMaster1 = _R_SECURITY_MASTER;

		getSC_ScoSecurityMasterMaintenance();
		// NOT is true for an empty or zero nominal factor, so the DIVIDE branch below never
		// divides by zero.
		if (boolVal(NOT(get(securityMaster1,
				component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,
				0, 0)))) {
			// MULT.FACT = R.PRICE.TYPE<SCT.PRT.MULTIPLY.FACTOR>
			_l(5335);
			jVar multFact = _MULT_FACT;
			jVar priceType = _R_PRICE_TYPE;
			getSC_SctPriceTypeUpdateAndProcessing();
			set(multFact,
					get(priceType,
							component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor,
							0, 0));
		} else {
			// ELSE
			_l(5336);
			// IF R.SECURITY.MASTER<SC.SCM.FACTOR.TYPE> = 'DIVIDE'
			_l(5337);
			securityMaster1 = _R_SECURITY_MASTER;

			getSC_ScoSecurityMasterMaintenance();
			// A factor of 4 gives MULT.FACT 0.25 with DIVIDE and 4 with any other factor type.
			if (boolVal(op_equal(get(securityMaster1,
					component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType, 0,
					0), "DIVIDE"))) {
				// MULT.FACT = 1 /
				// R.SECURITY.MASTER<SC.SCM.NOMINAL.FACTOR>
				_l(5338);
				jVar multFact = _MULT_FACT;
				securityMaster1 = _R_SECURITY_MASTER;

				getSC_ScoSecurityMasterMaintenance();
				set(multFact,
						op_div(1L, get(securityMaster1,
								component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,
								0, 0)));
			} else {
				// ELSE
				_l(5339);
				// MULT.FACT = R.SECURITY.MASTER<SC.SCM.NOMINAL.FACTOR>
				_l(5340);
				jVar multFact = _MULT_FACT;
				securityMaster1 = _R_SECURITY_MASTER;

				getSC_ScoSecurityMasterMaintenance();
				set(multFact,
						get(securityMaster1,
								component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor,
								0, 0));
			}
			// END
			_l(5341);
		}
		// END

		// RETURN
		_l(5342);
		_l(5344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** </region>

	// *** <region name= CHECK.RESO.POSITION>
	protected int lbl_CHECK_RESO_POSITION() {
		// Reduces NOMINAL by the security transaction when it is held
		// in a repo contract of the reso position
		//
		// TMP.RP.INSTALLED = RP installed flag
		_l(5353);
		set(_tmp_RP_INSTALLED,
				getSC_SccEntitlements().getRpInstalled());

		// IF NOT(TMP.RP.INSTALLED) THEN
		_l(5354);
		// Without RP installed, or when neither FIND.RESO nor FIND.REPO is set, NOMINAL is left
		// unchanged.
		if (boolVal(NOT(_tmp_RP_INSTALLED))) {
			// RETURN
			_l(5355, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} // END
		_l(5356);

		// CASE NOT(FIND.RESO OR FIND.REPO)
		_l(5357);
		if (boolVal(op_or(_FIND_RESO, _FIND_REPO))) {
		} else {
			// RETURN
			_l(5358, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(5359);

		// SECTSC.REF = R.SECURITY.TRANS<SC.STR.SCT.REF.NO.SEQUENCE>
		_l(5360);

		jVar sectscRef = _SECTSC_REF;
		jVar securityTrans = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		set(sectscRef, get(securityTrans,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence, 0, 0));

		// ID1 = R.NEW(SC.SEC.SCE.DIA.SECURITY.NO)
		_l(5361);
		jVar id1 = _ID1;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SccEventCapture();
		set(id1,
				systemTables.getRNew(Integer
						.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo)));

		// CUST.REMARKS = ''
		_l(5362);
		set(_CUST_REMARKS, "");
		// YERR8 = ''
		set(_YERR8, ""); // READ.ERR
		// R.SECURITY.TRANSFER = ''
		set(_R_SECURITY_TRANSFER, "");
		// R.SECURITY.TRANSFER =
		// SecurityTransfer.Read(SECTSC.REF,YERR8)
		_l(5363);
		set(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades().SecurityTransfer_Read(_SECTSC_REF, _YERR8));
		// CUST.REMARKS =
		// R.SECURITY.TRANSFER<SC.STR.CUST.REMARKS>
		_l(5364);
		jVar custRemarks = _CUST_REMARKS;
		jVar securityTransfer = _R_SECURITY_TRANSFER;
		getSC_SctOffMarketTrades();
		set(custRemarks, get(securityTransfer,
				component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCustRemarks, 0,
				0));

		// KEY.OF.CONCAT.REPO = CUST.REMARKS<1,1> : "."
		_l(5365);
		set(_KEY_OF_CONCAT_REPO, op_cat(get(_CUST_REMARKS, 1L, 1, 0), "."));

		// KEY.OF.CONCAT.REPO := ID1 : "."
		_l(5366);
		_KEY_OF_CONCAT_REPO.concat(_ID1).concat(".");

		// KEY.OF.CONCAT.REPO := DEPO : "...."
		_l(5367);
		_KEY_OF_CONCAT_REPO.concat(_DEPO).concat("....");

		// KEY.OF.CONCAT.REPO :=
		// R.SECURITY.TRANS<SC.STR.SCT.SUB.ACCOUNT>
		_l(5368);
		jVar keyOfConcatRepo = _KEY_OF_CONCAT_REPO;
		securityTrans = _R_SECURITY_TRANS;
		getSC_ScoSecurityPositionUpdate();
		keyOfConcatRepo.concat(get(securityTrans,
				component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0));

		// R.RESO.POSITION =
		// ResoPosition.Read(KEY.OF.CONCAT.REPO,ETEXT)
		_l(5370);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(5371);
		set(_R_RESO_POSITION,
				getRP_Contract().ResoPosition_Read(_KEY_OF_CONCAT_REPO,
						_tmp_ETEXT));
		_l(5372);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		// IF ETEXT THEN
		_l(5373);
		// A failed reso-position read is not reported. ETEXT is cleared and NOMINAL stays as it
		// was.
		if (boolVal(getEB_SystemTables().getEtext())) {
			// ETEXT = ''
			_l(5374);
			getEB_SystemTables().setEtext("");
			// RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		// END
		// CONTRACT.LIST = R.RESO.POSITION<RP.POS.CONTRACT.ID>
		_l(5375);
		_l(5376);
		jVar contractList = _CONTRACT_LIST;
		jVar resoPosition = _R_RESO_POSITION;
		getRP_Contract();
		set(contractList, get(resoPosition, component_RP_Contract_16_cl._RepoPosition_PosContractId, 0, 0));

		// LOOP
		_l(5377);
		do {

			_isContinue_ = false;
			// REMOVE REPO.ID FROM CONTRACT.LIST SETTING
			// FOUND
			_l(5378);
			REMOVE(_REPO_ID, _CONTRACT_LIST, _FOUND);

			// WHILE REPO.ID : FOUND
			_l(5379);
			// Testing REPO.ID:FOUND rather than FOUND alone keeps the last contract in the loop,
			// because its id is still non-empty when FOUND marks the end of the list.
			if (_isBreak_ || (!boolVal(op_cat(_REPO_ID, _FOUND)))) {
				break;
			}
			// SEC.TRANSF.ID = ''
			_l(5380);
			set(_SEC_TRANSF_ID, "");
			// MATURITY.DATE = ''
			_l(5381);
			set(_MATURITY_DATE, "");

			// R.REPO = Repo.Read(REPO.ID,ETEXT)
			_l(5382);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(5383);
			set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID, _tmp_ETEXT));
			_l(5384);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			// IF ETEXT THEN
			_l(5385);
			// A failed repo read clears ETEXT and ends the whole check, so the remaining contracts
			// are not examined.
			if (boolVal(getEB_SystemTables().getEtext())) {
				// ETEXT = ''
				_l(5386);
				getEB_SystemTables().setEtext("");
				// RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}
			// END
			// MATURITY.DATE = R.REPO<RP.REP.MATURITY.DATE>
			_l(5387);
			_l(5388);
			jVar maturityDate = _MATURITY_DATE;
			jVar repo = _R_REPO;
			getRP_Contract();
			set(maturityDate, get(repo, component_RP_Contract_16_cl._Repo_MaturityDate, 0, 0));
			// LOCATE SECTSC.REF IN
			// R.REPO<RP.REP.ST.CONTRACT.ID,1> SETTING FIND.ST
			_l(5389);

			jVar sectscRefToFind = _SECTSC_REF;
			repo = _R_REPO;
			getRP_Contract();
			// Result 0 or 1 decides the outcome and returns from the first contract that gives it.
			// Any other result moves on to the next contract.
			switch (LOCATE(sectscRefToFind, repo,
					Integer.valueOf(component_RP_Contract_16_cl._Repo_StContractId),
					Integer.valueOf(1), Integer.valueOf(0), null, null,
					_FIND_ST, 3)) {
				case 0:
					// Repo matures after today but not later than EXT.DATE:
					// NOMINAL = NOMINAL - R.SECURITY.TRANS<SC.STR.SCT.NO.NOMINAL.TOTAL>
					_l(5390);
					// This subtraction happens only when the repo matures after today and no later
					// than EXT.DATE. An empty maturity date leaves NOMINAL unchanged.
					if (boolVal(op_and(op_and(op_ne(_MATURITY_DATE, ""), op_le(_MATURITY_DATE, _EXT_DATE)),
							op_gt(_MATURITY_DATE, getEB_SystemTables().getToday())))) {
						_l(5391);
						jVar nominal = _NOMINAL;
						jVar currentNominal = _NOMINAL;
						jVar securityTransRec = _R_SECURITY_TRANS;
						getSC_ScoSecurityPositionUpdate();
						set(nominal,
								op_sub(currentNominal,
										get(securityTransRec,
												component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,
												0, 0)));
					}
					_l(5392);
					// RETURN
					_l(5393, 257);
					_Sys_ReturnTo = -1;
					return -1;
				case 1: {
					// IF R.NEW(SC.SEC.SCE.DIA.RERUN) = 'YES' THEN
					_l(5394);
					_l(5395);
					component_EB_SystemTables_19_cl rerunSystemTables = getEB_SystemTables();
					getSC_SccEventCapture();
					// The history lookup is done only on a rerun, when the diary rerun field is
					// exactly "YES". Otherwise this branch returns with NOMINAL unchanged.
					if (boolVal(op_equal(rerunSystemTables.getRNew(Integer
							.valueOf(component_SC_SccEventCapture_21_cl._Diary_DiaRerun)),
							"YES"))) {
						// SEC.TRANSF.ID = ''
						_l(5396);
						set(_SEC_TRANSF_ID, "");
						// LOCATE SECTSC.REF IN
						// R.REPO<RP.REP.ST.HISTORY.ID,1> SETTING FIND.ST
						// THEN
						_l(5397);
						jVar historyRefToFind = _SECTSC_REF;
						repo = _R_REPO;
						getRP_Contract();

						switch (LOCATE(historyRefToFind, repo,
								Integer.valueOf(component_RP_Contract_16_cl._Repo_StHistoryId),
								Integer.valueOf(1), Integer.valueOf(0), null,
								null, _FIND_ST, 1)) {
							case 0:
								// Repo matures not later than EXT.DATE:
								// NOMINAL = NOMINAL - R.SECURITY.TRANS<SC.STR.SCT.NO.NOMINAL.TOTAL>
								_l(5398);
								// Unlike the branch above, this test has no lower bound at today,
								// so an already matured repo in the history still reduces NOMINAL.
								if (boolVal(op_and(op_ne(_MATURITY_DATE, ""), op_le(_MATURITY_DATE, _EXT_DATE)))) {
									_l(5399);
									jVar nominal = _NOMINAL;
									jVar currentNominal = _NOMINAL;
									jVar securityTransRec = _R_SECURITY_TRANS;
									getSC_ScoSecurityPositionUpdate();
									set(nominal,
											op_sub(currentNominal,
													get(securityTransRec,
															component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal,
															0, 0)));
								}
								_l(5400);
								// RETURN
								_l(5401, 257);
								_Sys_ReturnTo = -1;
								return -1;
							default:
								// END
								_l(5402);
								break;
						} // END CASE
					}
					// END
					_l(5403);
					// RETURN
					_l(5404, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				default:
					// Falling through to here leaves NOMINAL untouched for this contract. The loop
					// then takes the next REPO.ID.
					if (_isBreak_) {
						break;
					}
					// END CASE
					_l(5405);
					// REPEAT
					_l(5406);
					if (_isBreak_ || !_loop_) {
						break;
					}
					continue;
			} // END CASE
			break;
		} while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// RETURN
		_l(5408, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _CONTRACT_ID_COUNT;
	public jVar _SETT_LENT_AMT;
	public jVar _TRN_CON_DATE_ERR;
	public jVar _LT_AMT;
	public jVar _RATES;
	public jVar _SETT_BORROW_NOM;
	public jVar _BW_AMT;
	public jVar _SBL_RATE;
	public jVar _RESO_ID_LIST;
	public jVar _SETT_BORROW_AMT;

	protected static final int lbl_BUILD_COUNTERPARTY_DETAILS_I = 14;
	protected static final int lbl_BUILD_COUNTERPARTY_DETAILS_III = 21;
	protected static final int lbl_CHECK_REPO_MATURITY = 57;

	protected int lbl_BUILD_COUNTERPARTY_DETAILS(){
		// These three lists are built up in parallel by both position loops below.
		_l(5412); set(_TXN_CPTY_ID, "");
		_l(5413); set(_TAB_CPTY, "");
		_l(5414); set(_NOM_CPTY, "");
		
		_l(5420); set(_RATE, "");
		_l(5421); set(_RATES, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRate));
		_l(5422); while (true) {
				_isContinue_ = false;
				_l(5423); REMOVE(_DIA_RATE, _RATES, _FOUND);
				// Takes the first non-zero rate from the diary rate list. An empty entry ends the
				// scan, so rates after a gap are never read, and "0" entries are skipped.
				_l(5424); if (_isBreak_ || !boolVal(op_and(op_ne(_DIA_RATE , ""), NOT(_RATE)))) {
					break;
				}
				_l(5425); if (boolVal(_DIA_RATE)) {
					_l(5426); set(_RATE, _DIA_RATE);
				}
				_l(5427);
				_l(5428); if (_isBreak_ ||  !_loop_) break;
		}
		// The loop flags are shared fields, so they are reset before the next loop reuses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// A "Y" percentage flag turns the rate into a fraction, e.g. 5 becomes 0.05.
		_l(5430); if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaPercentage), 1, 1), "Y"))) {
			_l(5431); set(_RATE, op_div(_RATE, 100L));
		}
		_l(5432);
		// READ THE RESO POSITION
		_l(5433); set(_R_RESO_POSITION, ""); set(_READ_ERR, "");
		_l(5434); set(_RESO_ID_LIST, ""); set(_RESO_ID, "");
		_l(5435); set(_R_RESO_POSITION, getRP_Contract().ResoPosition_Read(_ID_SECURITY_POSITION, _READ_ERR));
		_l(5436); if (boolVal(_R_RESO_POSITION)) {
			_l(5437); set(_RESO_ID_LIST, RAISE(get(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosContractId, 0, 0)));
			_l(5438); set(_COUNTERPARTY_LIST, RAISE(get(_R_RESO_POSITION, getRP_Contract()._RepoPosition_PosCounterparty, 0, 0)));
			_l(5439); while (true) {
					_isContinue_ = false;
					// Contract ids and counterparties are taken in step, so the two position lists
					// must stay parallel. The first empty id ends the loop.
					_l(5440); REMOVE(_RESO_ID, _RESO_ID_LIST, _RESO_POS);
					_l(5441); REMOVE(_COUNTERPARTY, _COUNTERPARTY_LIST, _CPTY_POS);
					_l(5442); if (_isBreak_ || !boolVal(_RESO_ID)) {
						break;
					}
					_l(5443); set(_READ_ERR, ""); set(_R_REPO, "");
					_l(5444); set(_SECT_ID_LIST, "");
					_l(5445); set(_R_REPO, getRP_Contract().Repo_Read(_RESO_ID, _READ_ERR));
					// Any result other than -1 is a jump target that must be passed straight back
					// to the caller, abandoning the rest of this routine.
					_l(5449, 180); _Sys_PostGlobus = lbl_CHECK_REPO_MATURITY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Contracts flagged as matured, or whose read failed, add nothing to the
					// totals or lists.
					_l(5451); if (boolVal(op_and(NOT(_MATURED_FLAG), op_equal(_READ_ERR, "")))) {
						_l(5452); set(_SECT_ID_LIST, RAISE(get(_R_REPO, getRP_Contract()._Repo_StContractId, 0, 0)));
						_l(5453); set(_CONTRACT_ID_COUNT, DCOUNT(_SECT_ID_LIST, Character.valueOf(jAtVariable.FM)));
						_l(5454); set(_CONTRACT_ID, "");
						_l(5455); set(_SETT_BORROW_NOM, "");
						_l(5456); set(_SETT_BORROW_AMT, "");
						_l(5457); set(_SBL_RATE, 0L);
						_l(5458); set(_SBL_DIV_RATE, 0L);
						_l(5459); set(_BW_AMT, 0L);
						_l(5460); set(_IND_BRK, 1L);
						_l(5461, 180); _Sys_PostGlobus = lbl_BUILD_COUNTERPARTY_DETAILS_I(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(5462); if (boolVal(op_gt(_SETT_BORROW_NOM, 0L))) {
							// Appending to all three lists together keeps entry n of each list
							// describing the same contract.
							_l(5463); set(_NOM_CPTY, -1, 0, 0, _SETT_BORROW_NOM);
							_l(5464); set(_TAB_CPTY, -1, 0, 0, _COUNTERPARTY);
							// Each entry is id*reversal type*|nominal|*nominal*dividend rate. For
							// example, a nominal of -500 with a dividend rate of 0 gives
							// "<id>*<type>*500*-500*0".
							_l(5465); set(_TXN_CPTY_ID, -1, 0, 0, op_cat(_RESO_ID, "*").concat(get(_R_REPO, getRP_Contract()._Repo_ScRevTransType, 0, 0)).concat("*").concat(ABS(_SETT_BORROW_NOM)).concat("*").concat(_SETT_BORROW_NOM).concat("*").concat(_SBL_DIV_RATE));
						}
						_l(5466);
						_l(5467); set(_BORROW_NOMINAL, op_add(_BORROW_NOMINAL, _SETT_BORROW_NOM));
						// Amounts are summed only when the diary type marks dividend processing
						// with "YES". Nominals are always summed.
						_l(5468); if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
							_l(5469); set(_BORROW_AMT, op_add(_BORROW_AMT, _SETT_BORROW_AMT));
						}
						_l(5470);
					}
					_l(5471);
					_l(5472); if (_isBreak_ ||  !_loop_) break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(5473);
		// READ THE REPO POSITION
		_l(5474); set(_R_REPO_POSITION, ""); set(_READ_ERR, "");
		_l(5475); set(_REPO_ID_LIST, ""); set(_REPO_ID, "");
		_l(5476); set(_R_REPO_POSITION, getRP_Contract().RepoPosition_Read(_ID_SECURITY_POSITION, _READ_ERR));
		_l(5477); set(_REPO_ID_LIST, RAISE(get(_R_REPO_POSITION, getRP_Contract()._RepoPosition_PosContractId, 0, 0)));
		_l(5478); set(_COUNTERPARTY_LIST, RAISE(get(_R_REPO_POSITION, getRP_Contract()._RepoPosition_PosCounterparty, 0, 0)));
		// Lent totals start from zero here, before the repo position is read.
		_l(5479); set(_LENT_NOMINAL, 0L);
		_l(5480); set(_LENT_AMT, 0L);
		_l(5481); if (boolVal(_R_REPO_POSITION)) {
			_l(5482); while (true) {
					_isContinue_ = false;
					_l(5483); REMOVE(_REPO_ID, _REPO_ID_LIST, _REPO_POS);
					_l(5484); REMOVE(_COUNTERPARTY, _COUNTERPARTY_LIST, _CPTY_POS);
					_l(5485); if (_isBreak_ || !boolVal(_REPO_ID)) {
						break;
					}
					_l(5486); set(_READ_ERR, ""); set(_R_REPO, "");
					_l(5487); set(_SECT_ID_LIST, "");
					_l(5488); set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID, _READ_ERR));
					_l(5491); set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID, _READ_ERR));
					_l(5492, 180); _Sys_PostGlobus = lbl_CHECK_REPO_MATURITY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(5494); if (boolVal(op_and(NOT(_MATURED_FLAG), op_equal(_READ_ERR, "")))) {
						_l(5495); set(_SECT_ID_LIST, RAISE(get(_R_REPO, getRP_Contract()._Repo_StContractId, 0, 0)));
						_l(5496); set(_CONTRACT_ID_COUNT, DCOUNT(_SECT_ID_LIST, Character.valueOf(jAtVariable.FM)));
						_l(5497); set(_CONTRACT_ID, "");
						_l(5498); set(_SETT_LENT_NOM, 0L);
						_l(5499); set(_SETT_LENT_AMT, 0L);
						_l(5500); set(_SBL_RATE, 0L);
						_l(5501); set(_SBL_DIV_RATE, 0L);
						_l(5502); set(_LT_AMT, 0L);
						_l(5503); set(_IND_BRK, 1L);
						_l(5504, 180); _Sys_PostGlobus = lbl_BUILD_COUNTERPARTY_DETAILS_II(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// The lent side records any non-zero nominal, including negative ones,
						// while the borrow side above records only positive nominals.
						_l(5505); if (boolVal(op_gt(ABS(_SETT_LENT_NOM), 0L))) {
							_l(5506); set(_NOM_CPTY, -1, 0, 0, _SETT_LENT_NOM);
							_l(5507); set(_TAB_CPTY, -1, 0, 0, _COUNTERPARTY);
							_l(5508); set(_TXN_CPTY_ID, -1, 0, 0, op_cat(_REPO_ID, "*").concat(get(_R_REPO, getRP_Contract()._Repo_ScRevTransType, 0, 0)).concat("*").concat(ABS(_SETT_LENT_NOM)).concat("*").concat(_SETT_LENT_NOM).concat("*").concat(_SBL_DIV_RATE));
						}
						_l(5509);
						_l(5510); set(_LENT_NOMINAL, op_add(_LENT_NOMINAL, jVarFactory.get(_SETT_LENT_NOM)));
						_l(5511); if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
							_l(5512); set(_LENT_AMT, op_add(_LENT_AMT, jVarFactory.get(_SETT_LENT_AMT)));
						}
						_l(5513);
					}
					_l(5514);
					_l(5515); if (_isBreak_ ||  !_loop_) break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(5516);
		// Margin suffix lookup in the repo parameter record
		_l(5517); set(_REPO_FOUND, "");
		_l(5518); set(_RESO_FOUND, "");
		// The suffix is the first three characters of the second dash-separated part of the
		// position id. For example, "AAA-BCDE-F" gives "BCD".
		_l(5519); set(_REPO_SUFFIX, fGet(FIELD(_ID_SECURITY_POSITION, "-", Integer.valueOf(2)), 1, 3));
		// LOCATE reports 0 when the suffix is found. It also overwrites the position variables
		// that the loops above used with REMOVE.
		_l(5520); switch (LOCATE(_REPO_SUFFIX, getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParRepoMarginSuf, 1, 0, null, null, _REPO_POS, 1)) {
				case 0: _l(5521); set(_REPO_FOUND, 1L);
			}
		_l(5522);
		_l(5523); switch (LOCATE(_REPO_SUFFIX, getSC_SccEntitlements().getRRepoParameter(), getRP_Config()._RepoParameter_ParResoMarginSuf, 1, 0, null, null, _RESO_POS, 1)) {
			case 0: _l(5524); set(_RESO_FOUND, 1L);
			}
		_l(5525);
		_l(5526); set(_PROCESS_UKWARB, "");
		// Transaction contract dates are read, and the third detail pass runs, only when the
		// suffix is a repo or reverse-repo margin suffix.
		_l(5527); if (boolVal(op_or(_REPO_FOUND, _RESO_FOUND))) {
			_l(5528); set(_PROCESS_UKWARB, 1L);
			// Transaction contract dates of the security position
			_l(5530); getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_ID_SECURITY_POSITION, _R_TRN_CON_DATE, _TRN_CON_DATE_ERR);
			_l(5531); set(_NO_OF_IDS, DCOUNT(_R_TRN_CON_DATE, Character.valueOf(jAtVariable.FM)));
			_l(5532, 180); _Sys_PostGlobus = lbl_BUILD_COUNTERPARTY_DETAILS_III(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		// A return of -1 signals normal completion to the caller.
		_l(5533); _l(5535, 257); _Sys_ReturnTo = -1; return -1;
	}
        public jVar _SECT_TRANS_ID;
        public jVar _CONTRACT_POS;
        public jVar _NO_OF_BROK;
        /**
         * Adds the settled nominal and amount of each matching transaction into _SETT_BORROW_NOM
         * and _SETT_BORROW_AMT. It does not reset the totals, so they keep whatever they held on
         * entry.
         */
        protected int lbl_BUILD_COUNTERPARTY_DETAILS_I () {
                _l(5539);do {
                        _isContinue_ = false;
                        // REMOVE walks the list from _CONTRACT_POS, so the walk resumes where any
                        // earlier walk of the same list left off.
                        _l(5540);REMOVE(_CONTRACT_ID, _SECT_ID_LIST, _CONTRACT_POS);
                        // An empty id ends the loop. This is the only normal exit, since _loop_
                        // stays true.
                        _l(5541);if (_isBreak_ || !boolVal(_CONTRACT_ID)) {
                                break;
                        }
                        // The transaction record read is always the ".1" record of the contract.
                        _l(5542);set(_SECT_TRANS_ID,op_cat(_CONTRACT_ID,".1"));
                        // Clearing both first keeps a failed read from leaving the previous
                        // contract's record or error in place.
                        _l(5543);set(_R_SECURITY_TRANS,"");
                        set(_READ_ERR,"");
                        _l(5544);set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read( _SECT_TRANS_ID,_READ_ERR));
                        // Any code other than -1 from TXN_CODE_CHECK aborts the whole walk and is
                        // returned unchanged.
                        _l(5545, 180);_Sys_PostGlobus = lbl_TXN_CODE_CHECK ();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        // Only transactions for the security in R.NEW count. All others are
                        // skipped.
                        _l(5546);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()
                                        ._Diary_DiaSecurityNo),(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                        ._SecurityTrans_SctSecurityNumber,0,0))))) {
                                _l(5551);
                                // Reversed transactions add nothing.
                                _l(5552);if (boolVal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                        ._SecurityTrans_SctReversalDate,0,0))) {
                                        _l(5553);_isContinue_ = true;
                                } else {
                      _l(5554);
                      _l(5555);set(_NO_OF_BROK,DCOUNT((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctBroker,0,0)),Character.valueOf(jAtVariable.VM)));
                // The rate is fetched again for every transaction before any amount is built, so
                // _SBL_RATE always matches the current _R_REPO and _RECORD_DATE.
                _l(5556, 180);_Sys_PostGlobus = lbl_GET_SBL_RATE ();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                _l(5557);if (boolVal(_NO_OF_BROK)) {
                        _l(5558);if (boolVal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctSettRevDt,0,0))) {
                        // _IND_BRK is not changed here. Sub-values are counted only under the
                        // broker value it already holds.
                        _l(5559);set(_NO_SET,DCOUNT((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctSettRevDt,_IND_BRK,0)),Character.valueOf(jAtVariable.SM)));
                        _l(5560);for (long setIndex = 1L; _TestFor_(setIndex, _NO_SET, 1L); setIndex = _inc2(_IND_SET, 1L))
                        {
                                _IND_SET = setIndex;
                                _isContinue_ = false;
                                // Only settlements dated on or before the record date count. The
                                // net nominal is settled minus reversed.
                                _l(5561);if (boolVal(op_le(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                        ._SecurityTrans_SctSettRevDt,_IND_BRK,_IND_SET),_RECORD_DATE))) {
                                _l(5562);set(_SETT_BORROW_NOM,op_add(_SETT_BORROW_NOM,op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                         ._SecurityTrans_SctSettNom,_IND_BRK,_IND_SET),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                         ._SecurityTrans_SctRevNom,_IND_BRK,_IND_SET))));
                        // Example: settled 1000, reversed 200, _RATE 1.5, _SBL_RATE 0.25 gives 800
                        // * 1.5 * 0.25 = 300.
                        _l(5563);set(_BW_AMT,op_mult(op_mult((op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctSettNom,_IND_BRK,_IND_SET),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctRevNom,_IND_BRK,_IND_SET))),_RATE),_SBL_RATE));
                        _l(5564);set(_SETT_BORROW_AMT,op_add(_SETT_BORROW_AMT,_BW_AMT));
                                }
                _l(5565);
                _l(5566);
                        }
                                        // Flags are reset so that a state left by the inner loop
                                        // cannot stop the outer walk.
                                        _loop_ = true ;
                                        _isBreak_ = false ;
                                        _isContinue_ = false ;
                        }
                _l(5567);} else {
                        _l(5568);
                        // With no settlement dates, the whole nominal counts once the value date
                        // is on or before the record date.
                        _l(5569);if (boolVal(op_le(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctValueDate,0,0),_RECORD_DATE))) {
                        _l(5570);set(_SETT_BORROW_NOM,op_add(_SETT_BORROW_NOM,get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctNoNominalTotal,0,0)));
                        _l(5571);set(_BW_AMT,op_mult(op_mult((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctNoNominalTotal,0,0)),_RATE),_SBL_RATE));
                        _l(5572);set(_SETT_BORROW_AMT,op_add(_SETT_BORROW_AMT,_BW_AMT));
                        }
                _l(5573);
                }
                _l(5574);
                _l(5575);if (_isBreak_) {
                        break;
                }
                                }
                        } else {
                        _l(5548);
                        _l(5550);_isContinue_ = true;
                        }
                } while (_loop_);
                // Flags are reset so the next routine sharing these fields starts clean.
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
                _l(5577, 257);_Sys_ReturnTo = -1;/* jBC_RETURN */
                return _Sys_ReturnTo;
        }
  protected static final int lbl_GET_SBL_RATE = 68;
        protected int lbl_GET_SBL_RATE () {
                // The default of 1 leaves amounts unscaled when the repo gives no rate.
                _l(5585);set(_SBL_RATE, 1L);
                // Only the case-0 outcome of LOCATE sets a rate. That is the outcome where the
                // R.NEW security is found among the repo's new security codes, with its value
                // position in _SEC_POS.
                _l(5586);switch (LOCATE((getEB_SystemTables().getRNew(getSC_SccEventCapture()
                        ._Diary_DiaSecurityNo)),_R_REPO,getRP_Contract()._Repo_NewSecCode,1,0,null,null,_SEC_POS, 1 )) {
                        case 0:
                        _l(5587);if (boolVal(op_ne(get(_R_REPO, getRP_Contract()._Repo_SblEffDate,_SEC_POS,1),""))) {
                                // This searches the effective dates in ascending right-justified
                                // order.
                                _l(5590);switch (LOCATE((_RECORD_DATE),_R_REPO,getRP_Contract()._Repo_SblEffDate,_SEC_POS,1,null,"AR",_SBL_DATE_POS, 3)) {
                                case 1:
                                _l(5592);
                                // On case 1, the position is where the record date would be
                                // inserted. Stepping back one selects the latest earlier effective
                                // date. Example: with dates D1 < D2 and a record date between
                                // them, 2 becomes 1. A record date before all dates gives 0, which
                                // keeps the rate at 1.
                                _l(5594);set(_SBL_DATE_POS, op_sub(_SBL_DATE_POS, 1L));
                        break;
                        default: 
                        break;
                }
                _l(5595);
                _l(5596);if (boolVal(_SBL_DATE_POS)) {
                        // The rate is held as a percentage, so 25 becomes 0.25.
                        _l(5597);set(_SBL_RATE,op_div(get(_R_REPO, getRP_Contract()._Repo_SblDivRate,_SEC_POS,_SBL_DATE_POS),100L));
                }
                _l(5598);
                } else {
                        _l(5599);
                        // With no effective dates, the first rate applies. An empty or zero rate
                        // keeps the default.
                        _l(5602);if (boolVal(get(_R_REPO, getRP_Contract()._Repo_SblDivRate,_SEC_POS,1))) {
                                _l(5603);set(_SBL_RATE,op_div(get(_R_REPO, getRP_Contract()._Repo_SblDivRate,_SEC_POS,1),100L));
                        }
                        _l(5604);
                                }
                        _l(5605);
                        break;
                        default: 
                        break;
                }
                _l(5606);
                // This converts back to percent form. An unchanged default gives 100.
                _l(5610);set(_SBL_DIV_RATE,op_mult(_SBL_RATE,100L));
                _l(5612, 257);_Sys_ReturnTo = -1;/* jBC_RETURN */
                return _Sys_ReturnTo;
        }
        /**
         * This mirrors BUILD_COUNTERPARTY_DETAILS_I but fills _SETT_LENT_NOM and _SETT_LENT_AMT,
         * from the same shared list position and _IND_BRK.
         */
        protected int lbl_BUILD_COUNTERPARTY_DETAILS_II () {
                _l(5617);do {
                        _isContinue_ = false;
                        _l(5618);REMOVE(_CONTRACT_ID, _SECT_ID_LIST, _CONTRACT_POS);
                        _l(5619);if (_isBreak_ || !boolVal(_CONTRACT_ID)) {
                                break;
                        }
                        _l(5620);set(_SECT_TRANS_ID,op_cat(_CONTRACT_ID,".1"));
                        _l(5621);set(_R_SECURITY_TRANS,"");
                        set(_READ_ERR,"");
                        _l(5622);set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read( _SECT_TRANS_ID,_READ_ERR));
                        _l(5623, 180);_Sys_PostGlobus = lbl_TXN_CODE_CHECK ();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                        _l(5624);if (!boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()
                                ._Diary_DiaSecurityNo),(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctSecurityNumber,0,0))))) {
                                _l(5625);_isContinue_ = true;
                        } else {
                      _l(5626);
                      _l(5627);if (boolVal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctReversalDate,0,0))) {
                                _l(5628);_isContinue_ = true;
                        } else {
                      _l(5629);
                      _l(5630);set(_NO_OF_BROK,DCOUNT((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctBroker,0,0)),Character.valueOf(jAtVariable.VM)));
                _l(5631, 180);_Sys_PostGlobus = lbl_GET_SBL_RATE ();
                        if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                        }
                _l(5632);if (boolVal(_NO_OF_BROK)) {
                        _l(5633);if (boolVal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctSettRevDt,0,0))) {
                        _l(5634);set(_NO_SET,DCOUNT((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctSettRevDt,_IND_BRK,0)),Character.valueOf(jAtVariable.SM)));
                        _l(5635);for (long setIndex = 1L; _TestFor_(setIndex, _NO_SET, 1L); setIndex = _inc2(_IND_SET, 1L))
                        {
                                _IND_SET = setIndex;
                                _isContinue_ = false;
                                _l(5636);if (boolVal(op_le(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                        ._SecurityTrans_SctSettRevDt,_IND_BRK,_IND_SET),_RECORD_DATE))) {
                                _l(5637);set(_SETT_LENT_NOM,op_add(_SETT_LENT_NOM,op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                         ._SecurityTrans_SctSettNom,_IND_BRK,_IND_SET),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                         ._SecurityTrans_SctRevNom,_IND_BRK,_IND_SET))));
                        _l(5638);set(_LT_AMT,op_mult(op_mult((op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctSettNom,_IND_BRK,_IND_SET),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctRevNom,_IND_BRK,_IND_SET))),_RATE),_SBL_RATE));
                        _l(5639);set(_SETT_LENT_AMT,op_add(_SETT_LENT_AMT,_LT_AMT));
                                }
                _l(5640);
                _l(5641);
                        }
                                        _loop_ = true ;
                                        _isBreak_ = false ;
                                        _isContinue_ = false ;
                        }
                _l(5642);} else {
                        _l(5643);
                        _l(5644);if (boolVal(op_le(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                ._SecurityTrans_SctValueDate,0,0),_RECORD_DATE))) {
                        _l(5645);set(_SETT_LENT_NOM,op_sub(_SETT_LENT_NOM,get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctNoNominalTotal,0,0)));
                        _l(5646);set(_LT_AMT,op_mult(op_mult((get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()
                                 ._SecurityTrans_SctNoNominalTotal,0,0)),_RATE),_SBL_RATE));
                        _l(5647);set(_SETT_LENT_AMT,op_add(_SETT_LENT_AMT,_LT_AMT));
                        }
                _l(5648);
                }
                _l(5649);
                _l(5650);if (_isBreak_) {
                        break;
                }
                                }
                        }
                } while (_loop_);
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
                _l(5652, 257);_Sys_ReturnTo = -1;/* jBC_RETURN */
                return _Sys_ReturnTo;
        }
	public jVar  _REPO_ERR;
	public jVar  _TEMP_SETT_AMT;

	
	protected int lbl_BUILD_COUNTERPARTY_DETAILS_III() 
	{
		_l(5656);
		/******************************************************************/
		/*                                                                */
		/* Get the counterparty details for each security transaction     */
		/*                                                                */
		/******************************************************************/
		
		    jVar idCounter = jVarFactory.get(1);
		    // Walks the entries 1 to _NO_OF_IDS. The next index is taken from _I, not from
		    // idCounter, so a called label that changes _I also changes which entry comes next.
		    while (_TestFor_(idCounter, _NO_OF_IDS, 1L))
		    {
		    	set(_I, idCounter);
		    	_isContinue_ = false;
				_l(5657);
		        set(_TRADE_DATE, FIELD(get(_R_TRN_CON_DATE,_I,0,0),".",Integer.valueOf(8)));
		       	_l(5658);
				set(_SETT_NOM, 0L);
		       	_l(5659);
				set(_SETT_AMT, 0L);
		       	_l(5660);
				set(_TEMP_SETT_AMT, 0L);
		       	_l(5661);
				set(_IND_BRK, 1L);
		       	_l(5662);
				set(_MATURED_FLAG, 0L);
		       	_l(5663);
				if (!boolVal(op_le(_TRADE_DATE,_RECORD_DATE))) {

		            _l(5664);
					_isContinue_ = true;
		        } else {
		         	_l(5665);
		        _l(5666);
				set(_SECURITY_TRANS_ID, op_cat(FIELD(get(_R_TRN_CON_DATE,_I,0,0),".",Integer.valueOf(11)),".1"));
		        _l(5667);
				set(_R_SECURITY_TRANS, "");
		        _l(5668);
				set(_TRANS_ERR, "");
		        _l(5669);
				set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SECURITY_TRANS_ID,_TRANS_ERR));
		        _l(5670, 180);
				// A called label returns -1 to carry on. Any other value is passed straight back
				// and ends this label mid-loop.
				_Sys_PostGlobus = lbl_TXN_CODE_CHECK();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		      	_l(5671);
				// Skips transactions with no date-updated value and transactions that have a
				// reversal date.
				if (boolVal(op_or(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated,0,0),""),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate,0,0)))) {

		            _l(5672);
					_isContinue_ = true;
		        } else {
		         	_l(5673);
		        _l(5674);
				set(_REPO_TXN, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctParentTxnId,0,0));
		        _l(5675);
				set(_REPO_ID, FIELD(_REPO_TXN,"\\",Integer.valueOf(1)));
		        _l(5676);
				set(_R_REPO, "");
		        _l(5677);
				set(_REPO_ERR, "");
		        _l(5678);
				set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID,_REPO_ERR));
		       	_l(5679);
				set(_REPO_TYPE, get(_R_REPO,getRP_Contract()._Repo_RepoType,0,0));
		        _l(5680, 180);
				_Sys_PostGlobus = lbl_CHECK_REPO_MATURITY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		        _l(5682);
				// Only repos that read without error and have not matured are counted.
				if (!boolVal(op_and(NOT(_MATURED_FLAG),op_equal(_REPO_ERR,"")))) {

		            _l(5683);
					_isContinue_ = true;
		        } else {
		        	_l(5684);
		        _l(5685);
				set(_NO_OF_BROK, DCOUNT(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,0,0),Character.valueOf(jAtVariable.VM)));
		        _l(5686, 180);
				_Sys_PostGlobus = lbl_GET_SBL_RATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		        _l(5687);
				if (boolVal(_NO_OF_BROK)) {

					/******************************************************************/
					/*                                                                */
					/* Settlements are broken down by broker                          */
					/*                                                                */
					/******************************************************************/

		            _l(5688);
					// With brokers but no settle/reverse dates, nothing is added and _SETT_NOM
					// stays 0.
					if (boolVal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt,0,0))) {

					/******************************************************************/
					/*                                                                */
					/* Setup the nominal and amount per settlement                    */
					/*                                                                */
					/******************************************************************/

		            _l(5689);
					set(_NO_SET, DCOUNT(get(_R_SECURITY_TRANS,Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt),_IND_BRK,0),Character.valueOf(jAtVariable.SM)));
		            _l(5690);
					jVar setCounter = jVarFactory.get(1);
					while (_TestFor_(setCounter, _NO_SET, 1L))
					{
						set(_IN_SET, setCounter);
						_isContinue_ = false;
                    _l(5691);
                    // Only settlements on or before the record date count, netted against
                    // reversals. For example, settled 1000 and reversed 200 gives nominal 800, and
                    // with _RATE 0.5 and _SBL_RATE 0.8 the amount is 800 × 0.5 × 0.8 = 320.
                    if (boolVal(op_le(get(_R_SECURITY_TRANS, new Object[] { getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt, _IND_BRK, _IN_SET }), _RECORD_DATE))) {
                                _l(5692);
                                set(_SETT_NOM, op_add(_SETT_NOM, op_sub(get(_R_SECURITY_TRANS, new Object[] { getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IN_SET }), get(_R_SECURITY_TRANS, new Object[] { getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IN_SET }))));
                                _l(5693);
                                set(_TEMP_SETT_AMT, op_mult(op_mult(op_sub(get(_R_SECURITY_TRANS, new Object[] { getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, _IND_BRK, _IN_SET }), get(_R_SECURITY_TRANS, new Object[] { getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRevNom, _IND_BRK, _IN_SET })), _RATE), _SBL_RATE));
                                _l(5694);
                                set(_SETT_AMT, op_add(_SETT_AMT, _TEMP_SETT_AMT));
                            }
                            _l(5695);
                            _l(5696);
                            set(setCounter, _IN_SET);
                            set(setCounter, _inc2(_IN_SET, 1L));
                        }
					// The loop flags are reset so the inner loop's state does not carry into the
					// outer loop.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					}
					_l(5697);
		        } else {
		                    /******************************************************************/
		                    /********************                        **************************/
		                    /********************   N O M I N A L   O N L Y   **************************/
		                    /********************                        **************************/
		                    /******************************************************************/
		        	_l(5698);
		                // With no brokers, the whole nominal total is used. _SETT_NOM was reset to
		                // 0 just before, so the amount is total × _RATE × _SBL_RATE.
		                _l(5699);
						set(_SETT_NOM, op_add(_SETT_NOM,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0)));
		                _l(5700);
						set(_SETT_AMT, op_add(_SETT_AMT,op_mult(op_mult(_SETT_NOM,_RATE ),_SBL_RATE)));
				}
		        _l(5701);
		        /* Set up the lent/borrow nominal amount & value */
		        _l(5703);
				set(_R_REPO_TYPE, getRP_Config().RepoType_CacheRead(_REPO_TYPE,_REPO_TYPE_RRR));
		        _l(5704);
				// Only the transaction index "LOAN" counts as lent. Any other value, including an
				// empty one from a failed read, counts as borrowed.
				if (boolVal(op_equal(get(_R_REPO_TYPE,getRP_Config()._RepoType_TypTransactionIndex,0,0),"LOAN"))) {

		        	/** lent */
		            _l(5705);
					set(_LENT_NOMINAL, op_add(_LENT_NOMINAL,jVarFactory.get(_SETT_NOM)));
		            _l(5706);
					// Nominals are always added. Amounts are added only when the diary type's SBL
					// dividend flag is "YES".
					if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES"))) {

		            	_l(5707);
						set(_LENT_AMT, op_add(_LENT_AMT,jVarFactory.get(_SETT_AMT)));
		            }
		            _l(5708);
				} else {
		            _l(5709);
		            /** borrowed */
		            _l(5710);
					set(_BORROW_NOMINAL, op_add(_BORROW_NOMINAL,jVarFactory.get(_SETT_NOM)));
		            _l(5711);
					if (((boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES"))))) {

		            	_l(5712);
						set(_BORROW_AMT, op_add(_BORROW_AMT,jVarFactory.get(_SETT_AMT)));
		            }
		            _l(5713);
				}
		        _l(5714);
		        _l(5715);
				set(idCounter, _I);
				}
				}
				}
				set(idCounter, _inc2(_I, 1L));
		    }
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		
		_l(5717, 257);
		// Returns -1 so the caller carries on normally.
		_Sys_ReturnTo = -1; return -1;
		
	}
	public jVar _TXN_CTPY_POS;
	public jVar _CPTY_COUNT;
	public jVar _C_TXN_REF;

	/**
	 * Fills the broker, borrow and lend details of the entitlement record
	 */
	protected int lbl_PROCESS_BORROWS_LENDS() {
		_l(5722);
		set(_CPTY_COUNT, 0L);
		_l(5723);
		do {
			_isContinue_ = false;
		// * Process first TXN_CPTY_ID to work out all counterparty ids
			_l(5724);
			REMOVE(_COUNTERPARTY_ID, _TAB_CPTY, _CPTY_POS);
			_l(5725);
			REMOVE(_TXN_CPTY, _TXN_CPTY_ID, _TXN_CTPY_POS);
			_l(5726);
			// REMOVE gives an empty id and a zero delimiter at the end of the list, so the loop
			// ends only when both are empty; an empty entry mid-list still counts. Both lists are
			// walked in step, so the nth counterparty pairs with the nth transaction.
			if (_isBreak_ || !boolVal(op_cat(_COUNTERPARTY_ID, _CPTY_POS))) {
				break;
			}
			_l(5727);
			set(_CPTY_COUNT, op_add(_CPTY_COUNT, 1L));
			_l(5728);
			set(_C_TXN_REF, "");
			_l(5729);
			set(_C_TXN_REF, FIELD(_TXN_CPTY, "*", 1, 1));
			_l(5730);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), 1, _CPTY_COUNT, 0, op_cat(FIELD(_COUNTERPARTY_ID, "-", 1, 1), "*").concat(_C_TXN_REF));
			_l(5731);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntTransType), 1, _CPTY_COUNT, 0, FIELD(_TXN_CPTY, "*", 2, 1));
			_l(5732);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrOutsNom), 1, _CPTY_COUNT, 0, ABS(FIELD(_TXN_CPTY, "*", 3, 1)));
			_l(5733);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptDesc), 1, _CPTY_COUNT, 0, LOWER(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionDesc)));
			_l(5734);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrEntKey), 1, _CPTY_COUNT, 0, op_cat(getEB_SystemTables().getIdNew(), _PT).concat(_SEC_ACC).concat(_PT).concat(FIELD(_COUNTERPARTY_ID, "-", 1)).concat(_PT).concat(_NOMINEE).concat(_PT).concat(_SUB_ACCOUNT).concat(_PT).concat(_SAVE_DEPO).concat(_PT).concat(_C_TXN_REF));
			_l(5735);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5736);
		// A zero or empty nominal leaves the field as it was, so the sum below uses whatever value
		// it already held.
		if (boolVal(_LENT_NOMINAL)) {
			_l(5737);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLentNominal), ABS(_LENT_NOMINAL));
		}
		_l(5738);
		_l(5739);
		if (boolVal(_BORROW_NOMINAL)) {
			_l(5740);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBorrowNominal), ABS(_BORROW_NOMINAL));
		}
		_l(5741);
		//* Re-calculate the quantity held after possibly receiving/return shares
		_l(5743);
		// When the diary type is not flagged YES for this processing, the routine returns here.
		// Lent and borrow nominals are already stored, but the holding recalculation, option
		// nominals and amount formatting are all skipped.
		if (boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"))) {
			_l(5744, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5745);
		_l(5746);
		set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), op_sub(op_add(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBorrowNominal)), aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLentNominal)));
		//* Each option nominal takes the recalculated holding unless UKWARB is processed
		_l(5751);
		if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"), NOT(_PROCESS_UKWARB)))) {
			_l(5752);
			jVar optionIdx = jVarFactory.get(1);
			while (_TestFor_(optionIdx, _OPTION_COUNT, 1L)) {
				set(_I, optionIdx);
				_isContinue_ = false;
				_l(5753);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _I, 0, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold));
				_l(5754);
				set(optionIdx, _I);
				set(optionIdx, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(5755);
		//* UKWARB processing clears the holdings and option nominals
		_l(5756);
		// This runs after the option loop, so with UKWARB the holdings and every option nominal
		// end up zero.
		if (boolVal(_PROCESS_UKWARB)) {
			_l(5757);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding), 0L);
			_l(5758);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSblQualifyHold), 0L);
			_l(5759);
			jVar optionIdx2 = jVarFactory.get(1);
			while (_TestFor_(optionIdx2, _OPTION_COUNT, 1L)) {
				set(_I, optionIdx2);
				_isContinue_ = false;
				_l(5760);
				set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _I, 0, 0);
				_l(5761);
				set(optionIdx2, _I);
				set(optionIdx2, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// * Format the amounts
		_l(5762);
		_l(5763);
		// A zero or empty amount leaves the field untouched; otherwise it is made positive and
		// formatted for the entitlement currency.
		if (boolVal(_BORROW_AMT)) {
			_l(5764);
			set(_BORROW_AMT, ABS(_BORROW_AMT));
			_l(5765);
			getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _BORROW_AMT);
			_l(5766);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBorrowAmt), _BORROW_AMT);
		}
		_l(5767);
		_l(5768);
		if (boolVal(_LENT_AMT)) {
			_l(5769);
			set(_LENT_AMT, ABS(_LENT_AMT));
			_l(5770);
			getEB_Foundation().ScFormatCcyAmt(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency), _LENT_AMT);
			_l(5771);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntLentAmt), _LENT_AMT);
		}
		_l(5772);
		_l(5774, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This routine rounds the quantity to the trading units specified in the Security record
	 */
	protected int lbl_ROUNDING() {
		_l(5779);
		set(_R_SECURITY_MASTER_OPT, "");
		_l(5780);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(5781);
		set(_R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _tmp_ETEXT));
		_l(5782);
		// The read reports through the temporary text, which is copied back so callers see any
		// error in Etext.
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(5783);
		set(_TRADING_UNITS, get(_R_SECURITY_MASTER_OPT, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
		_l(5785);
		// Without trading units the quantity is only formatted with the R6T mask and returned
		// unrounded.
		if (boolVal(NOT(_TRADING_UNITS))) {
			_l(5786);
			set(_NO_OF_NEW_SHARES, FMT(_NO_OF_NEW_SHARES, "R6T"));
			_l(5787, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5788);
		_l(5790);
		// A quantity with a decimal point is first cut down to a whole multiple of trading units.
		// For example, 157.5 with units 10 gives INT(15.75)*10 = 150, so the remainder below is
		// zero and no rounding mode applies.
		if (boolVal(op_gt(INDEX(_NO_OF_NEW_SHARES, ".", 1), 0L))) {
			_l(5791);
			set(_NO_OF_NEW_SHARES, op_mult(INT(op_div(_NO_OF_NEW_SHARES, _TRADING_UNITS)), _TRADING_UNITS));
		}
		_l(5792);
		//* Work out the remainder of the new quantity against the trading units
		_l(5794);
		set(_MOD_SHARES, MOD(_NO_OF_NEW_SHARES, _TRADING_UNITS));
		_l(5796);
		if (boolVal(op_ne(_MOD_SHARES, 0L))) {
			_l(5797);
			if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "STANDARD"))) {
				_l(5798);
				//* Round up if over half way and down if under half way
				_l(5799);
				// A remainder of at least half the trading units rounds up: with units 100, 1250
				// becomes 1300 and 1249 becomes 1200.
				if (boolVal(op_ge(_MOD_SHARES, op_div(_TRADING_UNITS, 2L)))) {
					_l(5800);
					set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
				} else {
					_l(5801);
					_l(5802);
					set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
				}
				_l(5803);
			} else {
				if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "DOWN"))) {
					_l(5804);
					// * Round down
					_l(5805);
					set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
				} else {
					if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "UP"))) {
						_l(5806);
						// * Round up
						_l(5807);
						set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
					} else {
						// FRACTION keeps only the remainder, e.g. 1250 with units 100 gives 50. An
						// unlisted rounding mode leaves the quantity unchanged.
						if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION"))) {
							_l(5808);
							//* Use the fraction
							_l(5809);
							set(_NO_OF_NEW_SHARES, _MOD_SHARES);
						}
					}
				}
			}
			_l(5810);
		}
		_l(5811);
		_l(5812, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _EU_TEXT;
    public jVar _RES2;
    public jVar _RES1;
    public jVar _YERR1;
    public jVar _DEAL_CHK;
    public jVar _ORIG_APPLICATION;
    public jVar _R_LINK_REC;
    public jVar _T_DATA;
    public jVar _LOC_POS;
    public jVar _CU_PORTFOLIO;
    public jVar _DIA_COMP_CODE;

  	protected int lbl_CU_TAX_CODE_CALC(){
      	_l(5816);

      // CU.TAX.CODE.CALC
	set(_DEAL_CHK, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0)); 

	/* No tax calculation for dealer-book portfolios */ 
	_l(5817);if(boolVal(_DEAL_CHK)){ 
		// Dealer-book portfolios leave the entitlement without tax fields.
		_l(5818, 257); _Sys_ReturnTo = -1; return -1; 
	} 
	_l(5819); 
	_l(5821); 
	_EU_ENT_POSN = 0L; 
	_l(5822); 
	set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntIntDistFactor}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntDistFactor))); 
	_l(5823);
	/* Stock conversion when RETAIN.ORIGINAL starts with N and FREE.SECURITIES with Y */
	_STOCK_CONV =(op_equal(op_cat((fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),Integer.valueOf(1),Integer.valueOf(1))), (fGet(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0),Integer.valueOf(1),Integer.valueOf(1)))),"NY")); 
	_l(5824);if(boolVal(_STOCK_CONV)){ 
		_l(5825); 
		set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntIntCtr}), get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpInvIntCtr, 0, 0)); 
	} else { 
		_l(5826); 
		_l(5827); 
		set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntIntCtr}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaIntCtr))); 
	} 
	_l(5828); 
	_l(5829); 
	set(_CU_TAX_TYPE, ""); 
	_l(5830); 
	set(_T_DATA, "");
	_l(5831); 
	// TXN_REC is dimensioned to the system size and cleared before ENTL_REC is copied in. This
	// keeps values from an earlier call out of the copy.
	DIM(_TXN_REC, new Object[]{getEB_SystemTables()._SysDim}); 
	_l(5832); 
	MAT(_TXN_REC, ""); 
	_l(5833); 
	MAT(_TXN_REC, _ENTL_REC); 
	_l(5834); 
	set(_RES1, ""); 
	_l(5835); 
	set(_RES2, ""); 

	/* The tax calculation runs under the ENTITLEMENT application; the original one is restored afterwards */
	_l(5839);
	set(_ORIG_APPLICATION, ""); 
	_l(5840);
	set(_ORIG_APPLICATION, getEB_SystemTables().getApplication()); 
	_l(5841);
	getEB_SystemTables().setApplication("ENTITLEMENT");
	_l(5842);
	set(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)));
    _l(5843);
	set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo, _EU_TEXT));

	/* Link record keyed by portfolio.security */
	_l(5844); 
	set(_ENTL_ID, ""); 
	set(_YERR1, ""); 
	set(_R_LINK_REC, "");
	_l(5845); 
	set(_ENTL_ID, op_cat(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntPortfolioNo}), ".").concat(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntSecurityNo})));
	_l(5846); 
	set(_R_LINK_REC, getET_Contract().EuTaxLinkDepos_Read(_ENTL_ID, _YERR1)); 
	_l(5847); 
	// CommonSave must run before ID.NEW and R.NEW are overwritten for the tax call. CommonRestore
	// below puts them back, so these two calls must stay paired around the tax calculation.
	getEB_API().CommonSave();
	_l(5848); 
	getEB_SystemTables().setIdNew(_ENTL_REC_ID); 
	_l(5850); 
	MATBUILD(_ENTL_REC_DYN,_ENTL_REC,null,null,null); 
	_l(5851); 
	getEB_SystemTables().setDynArrayToRNew(_ENTL_REC_DYN);
	_l(5853); 
	// The tax routine fills CU_TAX_CODE, CU_TAX_TYPE, RES1, RES2 and T_DATA. The fields read below
	// come only from T_DATA.
	getSC_SctTaxes().ScCuTaxCalc(_ENTL_REC_ID, _TXN_REC, _CU_PORTFOLIO, _CU_TAX_CODE, _CU_TAX_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), _RES1, _RES2, _T_DATA); 

	_l(5854); 
	getEB_API().CommonRestore();
	_l(5855); 
	getEB_SystemTables().setApplication(_ORIG_APPLICATION);

	/* T.DATA<38> holds STATUS#ERROR */
    _l(5856);
	set(_CU_TAX_ERROR, (FIELD(get(_T_DATA,38L,0,0),"#",Integer.valueOf(2))));
    _l(5857);
	set(_CU_TAX_STATUS, (FIELD(get(_T_DATA,38L,0,0),"#",Integer.valueOf(1))));
	// The tax code and type are stored only for the TAX and INFO statuses, in multivalue TAXPOS.
	_l(5859);if(boolVal(op_or(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"),op_equal(_CU_TAX_STATUS,"CU.IN.INFO")))){ 
		_l(5860); 
		set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScTaxCode}), Integer.valueOf(1), _TAXPOS, Integer.valueOf(0), _CU_TAX_CODE); 
		_l(5861);
		set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScTaxType}), Integer.valueOf(1), _TAXPOS, Integer.valueOf(0), _CU_TAX_TYPE); 
	} 
	_l(5862);
	/* Tax was calculated */ 
	_l(5864);if(boolVal(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"))){
		// A link record that came back non-empty is written back. An empty one leads to the record
		// being deleted.
		_l(5865);if(boolVal(_R_LINK_REC)){
			_l(5866);
			getET_Contract().EuTaxLinkDeposWrite(_ENTL_ID, _R_LINK_REC, ""); 
		} else {
			_l(5867);
			_l(5868);
			getET_Contract().EuTaxLinkDeposDelete( _ENTL_ID, "");
		}
		_l(5869);
		_l(5870); 
		set(_TRADE_CCY, aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}));
		// When the entitlement currency is the local currency, the ACY amount is the sum of
		// T.DATA<4>, the same as LCY. Otherwise it is the sum of T.DATA<5>.
		_l(5871);if(boolVal(op_equal(getEB_SystemTables().getLccy(),_TRADE_CCY))){
			_l(5872); 
			set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}), Integer.valueOf(1), _TAXPOS, Integer.valueOf(0), SUM(get(_T_DATA,4L,0,0)));
		} else {
			_l(5873);
			_l(5874); 
			set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}), Integer.valueOf(1), _TAXPOS, Integer.valueOf(0), SUM(get(_T_DATA,5L,0,0)));
		}
		_l(5875);
		_l(5876);
		set(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtLcy}), Integer.valueOf(1), _TAXPOS, Integer.valueOf(0), SUM(get(_T_DATA,4L,0,0)));
	}
	_l(5877); 

	_l(5879, 257); _Sys_ReturnTo = -1; return -1;

}
  	

    protected int lbl_CHECK_MULTI_BOOK(){
		_l(5890);

        //CHECK.MULTI.BOOK
        set(_PORT_NO, FIELD(_ENTL_REC_ID,".",Integer.valueOf(2)));
        _l(5891);
        set(_SAM_ERR,"");
        set(_DIA_ERR,"");
        _l(5892);
        set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_NO, _SAM_ERR));
        _l(5893);
        set(_SAM_COMP_CODE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
        _l(5894); 
        // When the portfolio company id is empty, the company code of the portfolio record is
        // used.
        if(boolVal(NOT(_SAM_COMP_CODE))){
            _l(5895); 
            set(_SAM_COMP_CODE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
        }
        _l(5896);
        _l(5897);   
        set(_DIARY_ID, FIELD(_ENTL_REC_ID,".",Integer.valueOf(1))); 

        /* Diary record comes from R.NEW when pre-diary advice service is set, else from the file */
      	_l(5901);if(boolVal(_PRE_DIARY_ADV_SERVICE)){
             _l(5902);
             set(_R_DIARY_REC, getEB_SystemTables().getDynArrayFromRNew());
        } else {
            _l(5903); 
            _l(5904); 
            set(_R_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_ERR));
        } 
        _l(5905); 

        // Under the settle currency flag, the diary currency is replaced by the one in R.NEW.
        _l(5906);if(boolVal(_SETTLE_CCY_FLAG)){
            _l(5907); 
            set(_R_DIARY_REC, Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCurrency)));
        } 
        _l(5908); 
        _l(5909); 
        set(_DIA_COMP_CODE, get(_R_DIARY_REC, getSC_SccEventCapture()._Diary_DiaCoCode, 0, 0));

        /* Financial company flag from the V.FIN.COMPANY local reference of SC.PARAMETER */
        _l(5913); 
        set(_FIN_COMPANY_FLAG,"");
        _l(5914); 
        // The financial company flag can be set only in multi-book. It also needs the
        // V.FIN.COMPANY local reference to exist and to hold "TRANSACTION".
        if(boolVal(getEB_SystemTables().getCMultiBook())){
            _l(5915); 
            set(_LOC_POS, "");
            _l(5916); 
            getEB_LocalReferences().GetLocRef("SC.PARAMETER","V.FIN.COMPANY",_LOC_POS);
            _l(5917); 
            if(boolVal(_LOC_POS)){
                _l(5918); 
                if(boolVal(op_equal(get(getSC_SccEntitlements().getRScParameter(), Integer.valueOf(getSC_Config()._Parameter_ParamLocalRef), _LOC_POS, 0), "TRANSACTION"))){
                    _l(5919); 
                    set(_FIN_COMPANY_FLAG, 1L);
                } 
                _l(5920);
            } 
            _l(5921); 
        } 
           
        _l(5922); 
        _l(5928); 
        // Without the flag, a portfolio in another company builds the record only when the diary
        // is in that same company. That company is loaded first. When both are in the current
        // company, BUILD_ENTITLEMENT_REC keeps its earlier value.
        if(boolVal(NOT(_FIN_COMPANY_FLAG))){
            _l(5929); 
            _l(5930);if(boolVal(op_ne(_SAM_COMP_CODE, getEB_SystemTables().getIdCompany()))){
                _l(5931); 
                if(boolVal(op_equal(_SAM_COMP_CODE, _DIA_COMP_CODE))){
                    _l(5932); 
                    getST_CompanyCreation().LoadCompany(_DIA_COMP_CODE);
                    _l(5933); 
                    _BUILD_ENTITLEMENT_REC = 1;
                } else {                           
                    _l(5934); 
                    _l(5935);
                    _BUILD_ENTITLEMENT_REC = 0;
                } 
                _l(5936); 
            } else {
                _l(5937);             
                _l(5938);if(boolVal(op_ne(_DIA_COMP_CODE, getEB_SystemTables().getIdCompany()))){
                    _l(5939);
                    _BUILD_ENTITLEMENT_REC = 0;
                }                             
                _l(5940);
            } 
            _l(5941);
        } else if(boolVal(_FIN_COMPANY_FLAG)){
                
                _l(5943); 
                _l(5944); 
                set(_SP_FIN_COMPANY, "");
                _l(5945, 180);
                // Any result other than -1 is a label to jump to, so it is passed straight up to
                // the caller.
                _Sys_PostGlobus = lbl_BUILD_SEC_POS_ID();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(5946, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_POSITION();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(5947);
                // With no position record, SP_FIN_COMPANY stays empty. The flag is then set only
                // if the current company id is empty too. It is never cleared here.
                if(boolVal(_R_SECURITY_POSITION)){
                    _l(5948); 
                    set(_SP_FIN_COMPANY, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFinCompany, 0, 0));
                }  
                _l(5949); 
                _l(5950);if(boolVal(op_equal(_SP_FIN_COMPANY, getEB_SystemTables().getIdCompany()))){
                    _l(5951); 
                    _BUILD_ENTITLEMENT_REC = 1;
                }  
                _l(5952);
        } else {
                _l(5954); 
        } 
        _l(5955); 

        _l(5957, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CHECK_REPO_MATURITY(){
         /* CHECK.REPO.MATURITY */
        _l(5961);if(boolVal(op_and(op_equal(get(_R_REPO, getRP_Contract()._Repo_ContractStatus, 0 , 0),"LIQ"),op_gt(get(_R_REPO, getRP_Contract()._Repo_MaturityDate, 0, 0),_RECORD_DATE)))){
            _l(5962);
            _l(5963); 
            set(_MATURED_FLAG, 0L);

        } else {
            if(boolVal(op_ne(get(_R_REPO, getRP_Contract()._Repo_ContractStatus, 0 ,0),"LIQ"))){
                _l(5964);
                _l(5965); 
                set(_MATURED_FLAG, 0L);
            } else
            {
                _l(5966);  
                /* Liquidated with maturity date not after the record date */
                _l(5967);
                set(_MATURED_FLAG, 1L);
            } 
        }
        _l(5968);
         
        _l(5970, 257); _Sys_ReturnTo = -1; return -1;

    }


     protected int lbl_FATAL_ERR(){
        _l(5975);
           
        getEB_SystemTables().setText(getEB_SystemTables().getE());

        /** Under batch, store status 3 and the error text in the batch details */ 

        _l(5976);if(boolVal(getEB_SystemTables().getRunningUnderBatch())){
            _l(5977); 
            set(_tmp, getEB_SystemTables().getBatchDetails());
            set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(3));
            getEB_SystemTables().setBatchDetails(_tmp);
            _l(5978); 
            set(_tmp, getEB_SystemTables().getBatchDetails());
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());
            getEB_SystemTables().setBatchDetails(_tmp);
        }
        _l(5979); 

        _l(5980); 
        /** Call to the generic error routine.*/

        getEB_ErrorProcessing().FatalError("SC.SETUP.ENTL.RECORD"); 

        _l(5982, 257); _Sys_ReturnTo = -1; return -1;

     }
    public jVar _UKWARB_BUILD;
    public jVar _STORE_NOMINAL;
    public jVar _PORTFOLIO_SUF;
    public jVar _CUSTOMER;
protected static final int lbl_DETERMINE_CUTOFF_POSITION=13;
/**
*   Decides from the repo parameters whether entitlements for this portfolio
*   are stopped, or whether the coupon is tracked instead.
**/
protected int lbl_SET_RP_VARIABLES(){
// The stop flag is cleared on every call, but _COUPON_TRACKING is never reset here and is only
// ever set to TRUE.
_l(5988);set(_STOP_REPO_PORTFOLIO,jAtVariable.FALSE);
// The portfolio suffix is the second "-" field of _SEC_ACC, and it is looked up in both margin
// suffix lists.
_l(5989);set(_PORTFOLIO_SUF,FIELD(_SEC_ACC,"-",Integer.valueOf(2)));
_l(5990);jVar resoRepoParameter=getSC_SccEntitlements().getRRepoParameter();
getRP_Config();
switch(LOCATE(_PORTFOLIO_SUF,resoRepoParameter,Integer.valueOf(component_RP_Config_14_cl._RepoParameter_ParResoMarginSuf),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIND_RESO,2)){
case 1:
// _FIND_RESO keeps the position from LOCATE, and case 1 forces it to 0. The later tests treat it
// as true only when it is nonzero.
_l(5991);set(_FIND_RESO,0L);
break;
default:
break;
}
_l(5992);
_l(5993);jVar repoRepoParameter=getSC_SccEntitlements().getRRepoParameter();
getRP_Config();
switch(LOCATE(_PORTFOLIO_SUF,repoRepoParameter,Integer.valueOf(component_RP_Config_14_cl._RepoParameter_ParRepoMarginSuf),Integer.valueOf(1),Integer.valueOf(0),null,null,_FIND_REPO,2)){
case 1:
_l(5994);set(_FIND_REPO,0L);
break;
default:
break;
}
_l(5995);
_l(5996);jVar repoDiaryType=getSC_SccEntitlements().getRDiaryType();
getSC_SccEventCapture();
// A repo margin portfolio stops entitlements unless the diary type has SBL dividend processing set
// to "YES".
if(boolVal(op_and(_FIND_REPO,op_ne(get(repoDiaryType,component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc,0,0),"YES")))){
_l(5997);set(_STOP_REPO_PORTFOLIO,jAtVariable.TRUE);
}
_l(5998);
_l(5999);jVar resoDiaryType=getSC_SccEntitlements().getRDiaryType();
getSC_SccEventCapture();
long resoNotSblDiv=op_and(_FIND_RESO,op_ne(get(resoDiaryType,component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc,0,0),"YES"));
jVar suspRepoParameter=getSC_SccEntitlements().getRRepoParameter();
getRP_Config();
// A reso margin portfolio stops entitlements only when the coupon suspense parameter is empty.
// Otherwise the next test switches on coupon tracking instead.
if(boolVal(op_and(resoNotSblDiv,op_equal(get(suspRepoParameter,component_RP_Config_14_cl._RepoParameter_ParEntCpnSusp,0,0),"")))){
_l(6000);set(_STOP_REPO_PORTFOLIO,jAtVariable.TRUE);
}
_l(6001);
_l(6002);jVar trackingDiaryType=getSC_SccEntitlements().getRDiaryType();
getSC_SccEventCapture();
long resoNotSblDivTracking=op_and(_FIND_RESO,op_ne(get(trackingDiaryType,component_SC_SccEventCapture_21_cl._DiaryType_DrySblDivProc,0,0),"YES"));
jVar trackingRepoParameter=getSC_SccEntitlements().getRRepoParameter();
getRP_Config();
if(boolVal(op_and(resoNotSblDivTracking,op_ne(get(trackingRepoParameter,component_RP_Config_14_cl._RepoParameter_ParEntCpnSusp,0,0),"")))){
_l(6003);set(_COUPON_TRACKING,jAtVariable.TRUE);
}
_l(6004);
_l(6006,257);_Sys_ReturnTo=-1;return -1;}
/**
*   Builds an entitlement record for the current position when corporate
*   actions are allowed for the customer security record.
*/
protected int lbl_BUILD_ENTL_REC(){
// This routine does nothing unless _BUILD_ENTL_REC is exactly 1.
_l(6012);if(boolVal(op_ne(_BUILD_ENTL_REC,1L))){
_l(6013,257);_Sys_ReturnTo=-1;return -1;}
_l(6014);
_l(6016);set(_NOMINEE,"");
// The nominee is the fourth "." field of the position id and the sub account is the seventh.
_l(6017);set(_NOMINEE,FIELD(_ID_SECURITY_POSITION,".",Integer.valueOf(4)));
_l(6018);set(_SUB_ACCOUNT,FIELD(_ID_SECURITY_POSITION,".",Integer.valueOf(7)));
_l(6019);set(_CUSTOMER,FIELD(_SEC_ACC,"-",Integer.valueOf(1)));
//Populate the SECURITY ID for Corporate Rule
_l(6022);set(_CUS_SEC_ID,_DEPO);
// When _CUS_SEC_ID is empty, the record is left empty, so _REPLY cannot be "Y" and no record is
// built.
_l(6023,180);_Sys_PostGlobus=lbl_READ_CUST_SECURITY();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(6024);getSC_Config();
set(_REPLY,get(_R_CUST_SECURITY,component_SC_Config_14_cl._CustomerSecurity_CscCorporateActions,0,0));
//If Reply does not equal 'Y' then the Entitlements Record is not created.
_l(6026);if(boolVal(op_ne(_REPLY,"Y"))){
_l(6027,257);_Sys_ReturnTo=-1;return -1;}
_l(6028);
_l(6029);jVar diaryType=getSC_SccEntitlements().getRDiaryType();
getSC_SccEventCapture();
set(_EQUALISATION,get(diaryType,component_SC_SccEventCapture_21_cl._DiaryType_DryEqualisation,0,0));
_l(6032);long hasNominal=op_or(_NOMINAL,op_and(_EQUALISATION_NOMINAL,op_equal(_EQUALISATION,"YES")));
jVar scParameter=getSC_SccEntitlements().getRScParameter();
getSC_Config();
if(boolVal(op_or(op_or(hasNominal,op_and(_ALLOW_SHORT_POSN,op_equal(get(scParameter,component_SC_Config_14_cl._Parameter_ParamSettleMethod,0,0),"US"))),_PRIORITY_OFFER_RETAIN))){
// This is reset on every call, so a value left over from an earlier position cannot carry across.
_l(6033);set(_UKWARB_BUILD,0L);
_l(6034);if(boolVal(op_and(_PROCESS_UKWARB,op_or(_BORROW_AMT,_LENT_AMT)))){
_l(6038);set(_UKWARB_BUILD,1L);}
_l(6039);
// A short position only counts when there is a broker, a counterparty or a UK warrant build.
_l(6042);long shortOrHeld=op_or(op_and(op_and(_ALLOW_SHORT_POSN,NOT(_NOMINAL)),op_or(op_or(_TXN_BROKER,_TXN_CPTY_ID),_UKWARB_BUILD)),_NOMINAL);
jVar redenominationDiaryType=getSC_SccEntitlements().getRDiaryType();
getSC_SccEventCapture();
if(boolVal(op_or(op_or(op_or(shortOrHeld,op_equal(get(redenominationDiaryType,component_SC_SccEventCapture_21_cl._DiaryType_DryRedenomination,0,0),"YES")),op_and(_EQUALISATION_NOMINAL,op_equal(_EQUALISATION,"YES"))),_PRIORITY_OFFER_RETAIN))){
// The count and the saved depository must be set before the record is set up.
_l(6047);set(_ENTL_REC_COUNT,op_add(_ENTL_REC_COUNT,1L));
_l(6048);set(_SAVE_DEPO,_DEPO);
_l(6049,180);_Sys_PostGlobus=lbl_SETUP_ENTL_REC();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;}
_l(6050);
}
_l(6051);
_l(6053,257);_Sys_ReturnTo=-1;return -1;}
protected int lbl_EQUALISATION_TYPE(){
_l(6059);if(boolVal(op_ne(_EQUALISATION,"YES"))){
_l(6060);set(_STORE_NOMINAL,_NOMINAL);
// _STORE_NOMINAL keeps the nominal from before credit, debit and record-date amounts are added.
_l(6061);set(_NOMINAL,op_add(op_add(op_add(_NOMINAL,_CREDIT_NOMINAL),_DEBIT_NOMINAL),_RCRD_DT_PROCESS));
_l(6062,180);_Sys_PostGlobus=lbl_DETERMINE_CUTOFF_POSITION();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
_l(6063,257);_Sys_ReturnTo=-1;return -1;}
_l(6064);
// FIFO and LIFO both use the same group holdings routine.
_l(6066);if(boolVal(op_equal(_EQUALISATION_BASIS,"FIFO"))){
_l(6067);
_l(6069,180);_Sys_PostGlobus=lbl_CALCULATE_GROUP_HOLDINGS();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;}
else if(boolVal(op_equal(_EQUALISATION_BASIS,"LIFO"))){
_l(6071);
_l(6073,180);_Sys_PostGlobus=lbl_CALCULATE_GROUP_HOLDINGS();
if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;}
else{
_l(6075);
_l(6077);set(_EQUALISATION_NOMINAL,op_add(op_add(_EQUALISATION_NOMINAL,_CREDIT_EQUALISATION_NOMINAL),_DEBIT_EQUALISATION_NOMINAL));
_l(6078);set(_NOMINAL,op_add(op_add(_NOMINAL,_CREDIT_NOMINAL),_DEBIT_NOMINAL));
_l(6080);if(boolVal(op_gt(_NOMINAL,0L))){
//Split the holding into the equalisation part and the remainder
_l(6081);set(_NOMINAL_EX,_NOMINAL);
// For example, a total of 100 with 30 equalisation gives _NOMINAL 30 and _EQUALISATION_NOMINAL 70.
_l(6082);set(_NOMINAL,_EQUALISATION_NOMINAL);
_l(6083);set(_EQUALISATION_NOMINAL,op_sub(_NOMINAL_EX,_EQUALISATION_NOMINAL));
_l(6085);if(boolVal(op_le(_EQUALISATION_NOMINAL,0L))){
// If equalisation exceeds the total, say 120 of 100, the remainder of -20 is added back, giving
// _NOMINAL 100 and an empty equalisation.
_l(6086);set(_NOMINAL,op_add(_NOMINAL,_EQUALISATION_NOMINAL));
_l(6087);set(_EQUALISATION_NOMINAL,"");}
_l(6088);
}
else{
_l(6089);
// A total of zero or less clears both amounts.
_l(6092);set(_NOMINAL,"");
_l(6093);set(_EQUALISATION_NOMINAL,"");
}
_l(6094);
}
_l(6095);
_l(6097,257);_Sys_ReturnTo=-1;return -1;}
protected int lbl_READ_SM(){
// Both values are cleared first, so an empty _SEC_ID leaves an empty record and never a stale one.
_l(6101);set(_R_SM,"");
set(_YERR2,"");
_l(6102);if(boolVal(_SEC_ID)){
_l(6103);set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID,_YERR2));}
_l(6104);
_l(6106,257);_Sys_ReturnTo=-1;return -1;}
protected int lbl_READ_CUST_SECURITY(){
_l(6111);set(_R_CUST_SECURITY,"");
set(_YERR5,"");
_l(6112);if(boolVal(_CUS_SEC_ID)){
_l(6113);set(_R_CUST_SECURITY,getSC_Config().CustomerSecurity_Read(_CUS_SEC_ID,_YERR5));}
_l(6114);
_l(6116,257);_Sys_ReturnTo=-1;return -1;}
protected int lbl_WRITE_DIARY(){
// The currency must be put into R.NEW before the dynamic array is taken from it, or the written
// diary would not include it.
_l(6122);if(boolVal(_SETTLE_CCY_FLAG)){
_l(6123);component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
getSC_SccEventCapture();
systemTables.setRNew(component_SC_SccEventCapture_21_cl._Diary_DiaCurrency,_SAVE_DIA_CCY);}
_l(6124);
//Under the SC.ENTITLE.CREATE service the diary is written under a session specific id
_l(6126);if(boolVal(op_and(_CORP_SERVICE,op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"SC.ENTITLE.CREATE")))){
// Field 3 of the batch info names the service. Under it the id becomes ID.NEW, then "*", then the
// session number, for example "X*3".
_l(6127);set(_DIARY_ID_LOCK,op_cat(getEB_SystemTables().getIdNew(),"*").concat(getEB_Service().getSessionNo()));
_l(6128);set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
_l(6129);getSC_SccEventCapture().DiaryWrite(_DIARY_ID_LOCK,_R_NEW_DYN,"");}
else{
_l(6130);
_l(6131);set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
_l(6132);getSC_SccEventCapture().DiaryWrite(_DIARY_ID,_R_NEW_DYN,"");}
_l(6133);
_l(6135,257);_Sys_ReturnTo=-1;return -1;}
	public jVar _TXN_TAX_AMT;
	public jVar _EU_ERR;
	public jVar _tmp_LCCY;
	public jVar _R_CU_TXN_TAX_CODE;
	
	/**
	 * Walks each tax code on the diary record and mirrors code, type and source-or-local into the
	 * entitlement at the same 1-based position. It returns -1 normally, or the non -1 value of a
	 * called routine at once, leaving later positions unprocessed.
	 */
	protected int lbl_PROCESS_MULTIPLE_TAX()
	{
		_l(6140);
		set(_CU_PORTFOLIO,_SEC_ACC);

		_l(6141);
		set(_DEAL_CHK,"");
		set(_YERR5,"");
		set(_R_SAM,"");

		_l(6142);
		set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CU_PORTFOLIO,_YERR5));

		_l(6143);
		set(_DEAL_CHK,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));

		_l(6145);
		set(_CU_TAX_TYPE,"");
		set(_CU_TAX_CODE,"");

		// DCOUNT counts value-marked entries; an empty tax code field gives 0, so the loop body
		// never runs.
		_l(6146);
		set(_TOT_TAX_CODE,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaScTaxCode),jAtVariable.VM));

		_l(6147);
		set(_TAXPOS,1L);

		// one pass per tax code held on the diary record
		_l(6148);
		do
		{
			_isContinue_ = false;

			_l(6149);
			if (_isBreak_ || boolVal(op_le(_TAXPOS,_TOT_TAX_CODE))==false)
				break;
			
			_l(6150);
			set(_CU_TAX_CODE,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaScTaxCode),1,_TAXPOS,0));

			_l(6151);
			set(_CU_TAX_TYPE,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaScTaxType),1,_TAXPOS,0));

			_l(6152);
			set(_SRC_OR_LOCAL_TAX,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceOrLocal),1,_TAXPOS,0));

			_l(6153);
			set(_EU_ERR,"");

			set(_R_CU_TXN_TAX_CODE,"");

			_l(6154);
			set(_R_CU_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_CacheRead(_CU_TAX_CODE,_EU_ERR));

			_l(6157);
			// The local tax code is set or cleared on every pass, so a local code from an earlier
			// position cannot satisfy the test on a later one.
			if(boolVal(op_equal(get(_R_CU_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"SC.LOCAL.TAX.PARAM"))) //LOCAL TAX
			{
				_l(6158);
				getET_Contract().setLocalTaxCode(_CU_TAX_CODE);
			}
			else
			{
				_l(6159);
				_l(6160);
				getET_Contract().setLocalTaxCode("");
			}

			_l(6161);
			_l(6162);
			// Reset per position; it is set only for a FATCA code when there is no BR_TXN_REF.
			_FATCA_TAX = 0L;

			_l(6163);
			if(boolVal(op_and(op_equal(get(_R_CU_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"FATCA.PARAMETER"),NOT(_BR_TXN_REF))))
			{
				_l(6164);
				_FATCA_TAX = 1L;
			}

			_l(6165);

			_l(6168);
			if(boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"Y")))
			{
				_l(6169);
				// A non-empty local tax code counts as true here, like the EU and SDTT parameter
				// files.
				if(boolVal(op_or(op_or(op_equal(get(_R_CU_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM"),op_equal(get(_R_CU_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"SDTT.TAX.PARAMETER")),getET_Contract().getLocalTaxCode())))
				{
					_l(6170);
					if(boolVal(op_and(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"Y"),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"))))
					{
						/*update the values only if cash diary*/
						_l(6171, 180);
						if((_Sys_PostGlobus = lbl_CU_TAX_CODE_CALC()) != -1){
							return _Sys_PostGlobus;
						}
					}
					_l(6172);
				}
				else
				{
					_l(6173);
					_l(6174, 180);
					if((_Sys_PostGlobus = lbl_GET_WHT_SOURCE_LOCAL()) != -1){
						return _Sys_PostGlobus;
					}
					_l(6175, 180);
					if((_Sys_PostGlobus = lbl_PROCESS_OTHER_TAXES()) != -1){
						return _Sys_PostGlobus;
					}

					_l(6176);
					set(_TRADE_CCY,aGet(_ENTL_REC,new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}));

					_l(6177);
					// When the trade currency is the local currency, the account-currency amount
					// is the same sum as the local one (column 4). Otherwise it is column 5. For
					// example, column 4 holding 10 and 5 sums to 15.
					if(boolVal(op_equal(getEB_SystemTables().getLccy(),_TRADE_CCY)))
					{
						_l(6178);
						set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy})	,	1	,	_TAXPOS	,0	,SUM(get(_T_DATA,4L,0,0)));
					}
					else
					{
						_l(6179);
						_l(6180);
						set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy})	,	1	,	_TAXPOS	,0	,SUM(get(_T_DATA,5L,0,0)));
					}

					_l(6181);
					_l(6182);
					set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtLcy})	,	1	,	_TAXPOS	,0	,SUM(get(_T_DATA,4L,0,0)));

					_l(6184);
					set(_TXN_TAX_AMT,get(aGet(_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}),1,_TAXPOS,0));

					_l(6185);
					set(_TXN_TAX_AMT_LCY,get(aGet(_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtLcy}),1,_TAXPOS,0));

					_l(6187);
					set(_CCY_ROUNDING_RULE,aGet(_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}));

					_l(6188);
					// Rounds in place by currency, so the raw sum is read back, rounded and then
					// stored again.
					getEB_Foundation().ScFormatCcyAmt(_CCY_ROUNDING_RULE,_TXN_TAX_AMT);

					_l(6189);
					set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy})	,	1	,	_TAXPOS	,0	,_TXN_TAX_AMT);

					_l(6191);
					set(_tmp_LCCY,getEB_SystemTables().getLccy());

					_l(6192);
					getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_TXN_TAX_AMT_LCY);

					_l(6193);
					set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtLcy})	,	1	,	_TAXPOS	,0	,_TXN_TAX_AMT_LCY);
				}

				_l(6195);
			}
			_l(6196);

			// Code, type and source are written for every position, even where no amount was
			// calculated.
			_l(6197);
			set(aGet(_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScTaxCode})	,	1	,	_TAXPOS	,0	,_CU_TAX_CODE);

			_l(6198);
			set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScTaxType})	,	1	,	_TAXPOS	,0	,_CU_TAX_TYPE);

			_l(6199);
			set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntSourceOrLocal})	,	1	,	_TAXPOS	,0	,_SRC_OR_LOCAL_TAX);

			_l(6201);
			// Both fields are zeroed whole, not just at this position.
			if(boolVal(op_and(op_and(_DEF_ENT_SC_TAX_SRC,get(aGet(_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntScAmtAcy}),1,_TAXPOS,0)),NOT(_BR_TXN_REF))))
			{
				_l(6203);
				set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt})	,	0L	);

				_l(6204);
				set(aGet(	_ENTL_REC	,new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxCredit})	,	0L	);
			}

			_l(6205);

			_l(6207);
			set(_TAXPOS,op_add(_TAXPOS,1L));

			_l(6208);
		}
		while(!_isBreak_ && _loop_);
		// Reset so later loops in this class start with clean flags.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(6209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _REDEM_PERCENT;
	public jVar _SAVE_ID_NEW;
	public jVar _CALC_NOM;
	public jVar _FATCA_STATUS;
	public jVar _EXCHANGE_RATE;
	public jVar _MOD_RETAIN_NOM;
	public jVar _REL_TYPE;
	public jVar _ROUNDING_FACTOR;
	public jVar _ENT_CU_TAX_TYPE;
	public jVar _NOMINAL_ROUNDED;
	public jVar _SECURITY1;
	public jVar _RET_CR_ID;
	protected static final int lbl_GET_CR_ID = 78;

	protected int lbl_PROCESS_OTHER_TAXES ()
    {

//==============================================================================================
// Process other tax types for this security
//==============================================================================================

		_l(6215);
		// this field passes the tax type to the charge calculation.
		set(_T_DATA,"");

		_l(6216);
		set(_TRADE_CCY,aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency));

		_l(6217);
		// Without a transaction reference the customer is the part of the portfolio number before
		// the first dash, e.g. "100123-1" gives "100123"; otherwise the depository is charged.
		if (boolVal(NOT(_BR_TXN_REF))){

			_l(6218);
			set(_CUST_NO,FIELD(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1));

		}
		else {
			_l(6219);

			_l(6220);
			set(_CUST_NO,_DEPO);

		}

		_l(6221);
		_l(6223);
		set(_T_DATA,_CU_TAX_TYPE);

		_l(6224);
		set(_T_DATA,2,0,0,"TAX");

		// With the flag "Y" tax is added back to the entitlement; with "NO" a nonzero tax total
		// alone is charged, otherwise the absolute entitlement. Any other flag leaves _DEAL_AMT as
		// it was.
		_l(6226);
		//On DRY-Free setting.
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"Y"))){

			_l(6227);
			_l(6229);
			set(_DEAL_AMT,op_add(SUM(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),SUM(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxValue))));

		}
		else if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"NO"),SUM(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxValue))))){

			_l(6230);
			_l(6232);
			set(_DEAL_AMT,SUM(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxValue)));

		}
		else if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"NO"))){

			_l(6233);
			_l(6235);
			set(_DEAL_AMT,ABS(SUM(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))));

		}

		_l(6236);
		_l(6238);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRateType),"NET"),_FATCA_TAX))){

			_l(6239);
			set(_TEMP_T_DATA,_T_DATA);

			_l(6240);
			// The charge is run on a copy with a fixed amount only to read the rate, so _T_DATA
			// reaches the real charge call below unchanged.
			getCG_ChargeConfig().CalculateCharge(_CUST_NO,"1000000",_TRADE_CCY,"1","","","",_TEMP_T_DATA,"","","");

		// Grosses the deal amount up so that the net rate from attribute 13 leaves the original
		// amount, e.g. 900 * 100 / (100 - 10) = 1000.
		_l(6246);
			set(_DEAL_AMT,op_div(op_mult(_DEAL_AMT,100L),op_sub(100L,get(_TEMP_T_DATA,13L,0,0))));

		}

		_l(6247);
		_l(6249);
		set(_CUST_CONDITION,"");

		_l(6250);
//CONI settings.
		set(_CUST_CONDITION,6,0,0,"T");

		_l(6252);
		if (boolVal(_APPLY_APPL_GEN_COND)){

			_l(6253);
			set(_CUST_NO,3,0,0,_CONTRACT_GRP);

		}

		_l(6254);
		_l(6258);
		// The key has the form entitlement id#tax type#currency.
		if (boolVal(_FATCA_TAX)){

			_l(6260);
			set(_T_DATA,37,0,0,op_cat(_ENTL_REC_ID,"#").concat(_CU_TAX_TYPE).concat("#").concat(_TRADE_CCY));

		}

		_l(6261);
		_l(6263);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());

		// IdNew points at the entitlement only while the charge is calculated and is put back at
		// 216; keep the two steps paired.
		_l(6264);
		getEB_SystemTables().setIdNew(_ENTL_REC_ID);

		_l(6266);
		set(_CUST_REL_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));

		_l(6267,180);
		// This replaces _CUST_REL_ID with the validated relationship id, or blanks it on error, so
		// it must run before the check below.
		_Sys_PostGlobus = lbl_GET_CR_ID();
    	// Any result other than -1 is a jump target and is passed straight up to the caller.
    	if (_Sys_PostGlobus != -1)
    	                return _Sys_PostGlobus;

		_l(6269);
		if (boolVal(op_ne(_CUST_REL_ID,""))){

			_l(6270);
			set(_CUST_NO,4,0,0,_CUST_REL_ID);

			_l(6271);
			set(_CUST_NO,5,0,0,_ENTL_REC_ID);

			_l(6272);
			set(_CUST_NO,6,1,0,_ENTL_REC_ID);

			_l(6273);
			set(_CUST_NO,6,2,0,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));

			_l(6274);
			set(_CUST_NO,7,0,0,aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo));

		}

		_l(6275);
		_l(6277);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_TRADE_CCY,"1","","","",_T_DATA,_CUST_CONDITION,"","");

		_l(6278);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

		_l(6280,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	protected int lbl_GET_WHT_SOURCE_LOCAL ()
    {

//==============================================================================================
// Get the source or local information from T24 tax table for this security.
//==============================================================================================

		_l(6286);
		set(_SOURCE_LOCAL,"");

		// _SOURCE_LOCAL stays blank unless the tax code uses FATCA.PARAMETER, and
		// _SRC_OR_LOCAL_TAX is then left untouched.
		_l(6288);
		if (boolVal(op_equal(get(_R_CU_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"FATCA.PARAMETER"))){

			_l(6290);
			set(_ENT_CU_TAX_TYPE,_CU_TAX_TYPE);

			_l(6291);
			// A leading "*" is dropped before the lookup, e.g. "*ABC" becomes "ABC".
			if (boolVal(op_equal(fGet(_ENT_CU_TAX_TYPE,1,1),"*"))){

				_l(6292);
				set(_ENT_CU_TAX_TYPE,fGet(_ENT_CU_TAX_TYPE,2,LEN(_ENT_CU_TAX_TYPE)));

			}

			_l(6293);
			_l(6295);
			set(_SECURITY_NO,aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo));

			_l(6296);
			set(_FATCA_STATUS,"");

			_l(6297);
			set(_OFF_TAX_TYPE,"");

			_l(6298);
			set(_OFF_TAX_CODE,"");

			_l(6299);
			getSC_SccEntitlements().GetFaWhtTaxStatus(_ENTL_REC_ID,_ENT_CU_TAX_TYPE,_SECURITY_NO,_FATCA_STATUS,_SOURCE_LOCAL,_OFF_TAX_TYPE,_OFF_TAX_CODE);

			_l(6300);
			set(_SRC_OR_LOCAL_TAX,_SOURCE_LOCAL);

		}

		_l(6302);
		_l(6304,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	protected int lbl_PARTIAL_REDEM_CALC ()
    {

//==============================================================================================
// Calculate and amend the nominal for partial redemption calculation.
//==============================================================================================

		_l(6312);
		if (boolVal(_REDEMPTION_TYPE)){

			_l(6313);
			set(_REDEM_PERCENT,"");

			_l(6314);
			set(_SECURITY1,"");

			_l(6315);
			set(_NOMINAL_ROUNDED,"");

			_l(6316);
			set(_MOD_RETAIN_NOM,"");

			_l(6318);
			// A blank redemption percentage means a full redemption.
			if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRedemPercent)))){

				_l(6319);
				set(_REDEM_PERCENT,"100");

			}
			else {
				_l(6320);

				_l(6321);
				set(_REDEM_PERCENT,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRedemPercent));

			}

			// e.g. nominal 1000 at 25 gives 250 redeemed and 750 retained.
			_l(6322);
			_l(6324);
			set(_CALC_NOM,op_mult(_NOMINAL,op_div(_REDEM_PERCENT,100L)));

			_l(6325);
			set(_RETAIN_NOM,op_sub(_NOMINAL,_CALC_NOM));

			_l(6327);
			// Only attribute 2 of the rounded result is stored as the retained nominal.
			if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"DOWN"))){

				_l(6328);
				_l(6329);
				set(_ROUNDING_FACTOR,"");

				_l(6330);
				set(_SECURITY1,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSecurityNo));

				_l(6331);
				getSC_ScoFoundation().RoundNominal(_SECURITY1,_RETAIN_NOM,_ROUNDING_FACTOR,_NOMINAL_ROUNDED);

				_l(6332);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRetainNominal),get(_NOMINAL_ROUNDED,2L,0,0));

			}
			else {
				_l(6333);

				// With a factor of 1 the retained nominal rounds half up to a whole unit, e.g.
				// 750.6 becomes 751 and 750.4 becomes 750.
				_l(6335);
				set(_ROUNDING_FACTOR,1L);

				_l(6336);
				set(_MOD_RETAIN_NOM,MOD(_RETAIN_NOM,_ROUNDING_FACTOR));

				_l(6337);
				if (boolVal(op_ne(_MOD_RETAIN_NOM,0L))){

					_l(6338);
					if (boolVal(op_ge(_MOD_RETAIN_NOM,op_div(_ROUNDING_FACTOR,2L)))){

						_l(6339);
						set(_RETAIN_NOM,op_add(op_sub(_RETAIN_NOM,_MOD_RETAIN_NOM),_ROUNDING_FACTOR));
					}
					else {
						_l(6340);

						_l(6341);
						set(_RETAIN_NOM,op_sub(_RETAIN_NOM,_MOD_RETAIN_NOM));
					}

					_l(6342);
				}

				_l(6343);
				_l(6344);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRetainNominal),_RETAIN_NOM);

			}

			_l(6345);
		}

		_l(6346);
		_l(6349,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	protected int lbl_GET_CR_ID ()
    {

//==============================================================================================
// Validate the customer relationship id for the TAX relation type.
//==============================================================================================

		_l(6356);
		set(_RET_CR_ID,"");

		_l(6357);
		set(_RET_ERROR,"");

		_l(6358);
		set(_PRIMARY_CUST,"");

		_l(6359);
		set(_REL_TYPE,"TAX");

		_l(6360);
		getST_Customer().ValidateCrIdList(_CUST_REL_ID,_PRIMARY_CUST,_REL_TYPE,_RET_CR_ID,_RET_ERROR);

		_l(6361);
		// On error the relationship id is blanked so the customer fields for it are not filled.
		if (boolVal(_RET_ERROR)){

			_l(6362);
			set(_CUST_REL_ID,"");

		}
		else {
			_l(6363);

			_l(6364);
			set(_CUST_REL_ID,_RET_CR_ID);

		}

		_l(6365);
		_l(6367,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	protected int lbl_GET_INFL_INDEX ()
    {

		_l(6374);
		set(_INFL_DATE,"");

		_l(6375);
		set(_INFL_RATE,"");

		_l(6376);
		set(_INFL_DATE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaAccrualStartDate));

		_l(6377);
		set(_SEC_ID,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSecurityNo));

		_l(6378);
		getSC_SctBonds().ScGetInflationInfo(_INFL_DATE,_INFL_RATE,_RESERVED_1,_RESERVED_2,_RESERVED_3,_SEC_ID);

		_l(6379);
		set(_EVENT_TYPE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));

		_l(6380);
		//Calculate the inflation only for bonds on the redemption event type.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaBondShareFlag),"B"),op_and(op_equal(_EVENT_TYPE,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRedemptionType,0,0)),op_or(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmApplInflIndex,0,0),"PRINCIPAL"),op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmApplInflIndex,0,0),"BOTH")))))){

			_l(6381);
			set(_APPLY_INFLATION,jAtVariable.TRUE);

		}

		_l(6382);
		//If inflation applies and the inflation rate is blank, it is taken as 1.
		_l(6383);
		if (boolVal(op_and(_APPLY_INFLATION,NOT(_INFL_RATE)))){

			_l(6384);
			set(_INFL_RATE,1L);

		}

		_l(6385);
		_l(6386,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	protected int lbl_CONVERT_ENT_AMT ()
    {

		_l(6394);
		// Nothing is converted for a blank or zero amount; otherwise the converted amount replaces
		// it at the diary's exchange rate.
		if (boolVal(_SETT_ENT_AMOUNT)){

			_l(6395);
//Convert entitlement amount in to Booking/Settlement currency.
			set(_AMT1,_SETT_ENT_AMOUNT);

			_l(6396);
			set(_AMT2,"");

			_l(6397);
			set(_EXCHANGE_RATE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaExchRate));

			_l(6398);
			set(_RET_CODE,"");

			_l(6399);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_EVENT_CURRENCY,_AMT1,_SETT_CURRENCY,_AMT2,"",_EXCHANGE_RATE,"","",_RET_CODE);

		_l(6400);
			set(_SETT_ENT_AMOUNT,_AMT2);

			_l(6401);
			// The settlement amount is formatted in place to that currency's decimals.
			getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY,_SETT_ENT_AMOUNT);

		}

		_l(6402);
		_l(6404,257);
		_Sys_ReturnTo = -1;
		return -1;
    }
    public jVar _SAVE_ENT_AMT;

    // CHECK.SETTLEMENT.CCY: converts the entitlement amount to the settlement currency,
    // keeping the event currency amount.
    protected int lbl_CHECK_SETTLEMENT_CCY() {
        _l(6415);
        // Both copies are taken before conversion. The unconverted figure ends up in
        // EntAmtEventCcy. EntitlementAmt receives whatever _SETT_ENT_AMOUNT holds once
        // CONVERT.ENT.AMT returns.
        if (boolVal(_SETTLE_CCY_FLAG)) {
            _l(6416);
            set(_SAVE_ENT_AMT, get(aGet(_ENTL_REC,
                                   new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), 0));
            _l(6417);
            set(_SETT_ENT_AMOUNT, get(aGet(_ENTL_REC,
                                  new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), 0));
            _l(6418, 180);
            _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
            // A value other than -1 from a called label is handed straight back. The rest of this
            // routine is then abandoned, so neither field is written.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(6419);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0), _SETT_ENT_AMOUNT);
            _l(6420);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0), _SAVE_ENT_AMT);
        }
        _l(6421);
        _l(6423, 257);
        // <-- subroutine return
        _Sys_ReturnTo = -1;
        return -1;
    }

    // UPDATE.ENTL.AMT:
    protected int lbl_UPDATE_ENTL_AMT() {
        // The new amount is NOMINAL * CALC_RATE, times DiaNewFactor when a factor is given. For
        // example, 1000 * 0.05 * 0.8 = 40. It is added to the value already at position _LL rather
        // than replacing it, so a second call for the same position adds it twice.
        _l(6432);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                              Integer.valueOf(1), Long.valueOf(_LL), 0),
                          ""))) {
            _l(6433);
            // With a settlement currency, the raw amount accumulates in EntAmtEventCcy. Only the
            // value left in _SETT_ENT_AMOUNT after CONVERT.ENT.AMT is added to EntitlementAmt.
            if (boolVal(_SETTLE_CCY_FLAG)) {
                // Accumulate in the event currency, then add the converted amount
                _l(6434);
                set(aGet(_ENTL_REC,
                        new Object[] {getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           op_mult(op_mult(_NOMINAL, _CALC_RATE),
                                   get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                                       Integer.valueOf(1), Long.valueOf(_LL), 0))));
                _l(6435);
                set(_SETT_ENT_AMOUNT,
                    op_mult(op_mult(_NOMINAL, _CALC_RATE),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                                Integer.valueOf(1), Long.valueOf(_LL), 0)));
                _l(6436, 180);
                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(6437);
                set(aGet(_ENTL_REC,
                        new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           _SETT_ENT_AMOUNT));
            } else {
                _l(6438);
                _l(6439);
                set(aGet(_ENTL_REC,
                         new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           op_mult(op_mult(_NOMINAL, _CALC_RATE),
                                   get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                                       Integer.valueOf(1), Long.valueOf(_LL), 0))));
            }
            _l(6440);
        } else {
            _l(6441);
            _l(6442);
            // Same split as the factor branch, without the factor.
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(6443);
                set(aGet(_ENTL_REC,
                         new Object[] {getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           op_mult(_NOMINAL, _CALC_RATE)));
                _l(6444);
                set(_SETT_ENT_AMOUNT, op_mult(_NOMINAL, _CALC_RATE));
                _l(6445, 180);
                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(6446);
                set(aGet(_ENTL_REC,
                        new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           _SETT_ENT_AMOUNT));
            } else {
                _l(6447);
                _l(6448);
                set(aGet(_ENTL_REC,
                         new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                    Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                    op_add(get(aGet(_ENTL_REC,
                                    new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                               Integer.valueOf(1), Long.valueOf(_LL), 0),
                           op_mult(_NOMINAL, _CALC_RATE)));
            }
            _l(6449);
        }
        // Calculate tax
        _l(6450);
        _l(6451);
        // A blank rate skips this step. Otherwise the amount is scaled by the percentage, for
        // example 40 * 85 / 100 = 34.
        if (boolVal(op_ne(_MAX_TAX_RATE, ""))) {
            _l(6452);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_div(op_mult(get(aGet(_ENTL_REC,
                                        new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                                   Integer.valueOf(1), Long.valueOf(_LL), 0),
                               _MAX_TAX_RATE),
                       100L));
            _l(6453, 180);
            // This runs after the tax step. CHECK.SETTLEMENT.CCY then copies the taxed
            // EntitlementAmt into EntAmtEventCcy and replaces EntitlementAmt with _SETT_ENT_AMOUNT
            // as left by CONVERT.ENT.AMT.
            _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        // Read inflation rate if required.
        _l(6454);
        _l(6455, 180);
        // GET.INFL.INDEX runs on every path and before _APPLY_INFLATION and _INFL_RATE are read.
        // Any value it sets is therefore seen by the test below.
        _Sys_PostGlobus = lbl_GET_INFL_INDEX();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(6456);
        // This multiplies by the rate as given, with no division by 100. For example, 34 * 1.02 =
        // 34.68.
        if (boolVal(_APPLY_INFLATION)) {
            // Apply the inflation index.
            _l(6457);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_mult(get(aGet(_ENTL_REC,
                                new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                        Integer.valueOf(1), Long.valueOf(_LL), 0),
                        _INFL_RATE));
            _l(6458, 180);
            _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(6459);
        _l(6460, 257);
        // <-- subroutine return
        _Sys_ReturnTo = -1;
        return -1;
    }

    // CALC.ENT.AMT.FOR.CROSS.CCY: converts the entitlement amount from the security
    // currency into the event currency when they differ.
    protected int lbl_CALC_ENT_AMT_FOR_CROSS_CCY() {
        _l(6468);
        // When the currencies are equal, conversion is skipped, but the settlement currency check
        // below still runs.
        if (boolVal(op_ne(_EVENT_CCY, _SEC_CCY))) {
            _l(6469);
            set(_FCCY_AMT, get(aGet(_ENTL_REC,
                               new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), 0));
            // These fields are blanked first so that no value left from an earlier entitlement
            // position is passed to Exchrate.
            _l(6470);
            set(_EVENT_CCY_AMT, "");
            _l(6471);
            set(_EXCH_RATE, "");
            _l(6472);
            set(_BASE_CCY, "");
            _l(6473);
            getST_ExchangeRate()
                    .Exchrate(_CCY_MKT, _EVENT_CCY, _EVENT_CCY_AMT, _SEC_CCY, _FCCY_AMT, _BASE_CCY, _EXCH_RATE, "", "",
                    _RET_CODE);
            // From here EntitlementAmt holds the Exchrate result in place of the security currency
            // amount.
            _l(6474);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0), _EVENT_CCY_AMT);
        }
        _l(6475);
        _l(6477, 180);
        _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(6479, 257);
        // <-- subroutine return
        _Sys_ReturnTo = -1;
        return -1;
    }

    // UPDATE.ENTL.AMT.PERC: like UPDATE.ENTL.AMT, with the rate given as a percentage.
    protected int lbl_UPDATE_ENTL_AMT_PERC() {
        // CALC.ENT.AMT.FOR.CROSS.CCY compares these two fields. Nothing in this routine reads
        // them.
        _l(6487);
        set(_EVENT_CCY, _SAVE_DIA_CCY);
        _l(6488);
        set(_SEC_CCY, get(_R_SECURITY_MASTER,
                          getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(6489);
        // CALC_RATE is a percentage here. For example, 1000 * (5 / 100) * 0.8 = 40. As in
        // UPDATE.ENTL.AMT, the result is added to the existing amount.
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                              Integer.valueOf(1), Long.valueOf(_LL), 0),
                          ""))) {
            _l(6490);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_add(get(aGet(_ENTL_REC,
                                new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                           Integer.valueOf(1), Long.valueOf(_LL), 0),
                       op_mult(op_mult(_NOMINAL, op_div(_CALC_RATE, 100L)),
                               get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaNewFactor)),
                                   Integer.valueOf(1), Long.valueOf(_LL), 0))));
        } else {
            _l(6491);
            _l(6492);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_add(get(aGet(_ENTL_REC,
                                new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                           Integer.valueOf(1), Long.valueOf(_LL), 0),
                       op_mult(_NOMINAL, op_div(_CALC_RATE, 100L))));
        }
        // Calculate tax
        _l(6493);
        _l(6494);
        // Unlike UPDATE.ENTL.AMT, there is no settlement currency handling on this path.
        // EntAmtEventCcy is never written, and no check follows the tax or inflation steps.
        if (boolVal(op_ne(_MAX_TAX_RATE, ""))) {
            _l(6495);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_div(op_mult(get(aGet(_ENTL_REC,
                                        new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                                   Integer.valueOf(1), Long.valueOf(_LL), 0),
                               _MAX_TAX_RATE),
                       100L));
        }
        // Read inflation rate if required.
        _l(6496);
        _l(6497, 180);
        _Sys_PostGlobus = lbl_GET_INFL_INDEX();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(6498);
        // The inflation rate multiplies the taxed amount, so the order of tax then inflation gives
        // the same figure either way. Both steps must stay after the amount has been accumulated.
        if (boolVal(_APPLY_INFLATION)) {
            // Apply the inflation index.
            _l(6499);
            set(aGet(_ENTL_REC,
                     new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                Integer.valueOf(1), Long.valueOf(_LL), Integer.valueOf(0),
                op_mult(get(aGet(_ENTL_REC,
                                new Object[] {getSC_SccEntitlements()._Entitlement_EntEntitlementAmt}),
                        Integer.valueOf(1), Long.valueOf(_LL), 0),
                        _INFL_RATE));
        }
        _l(6500);
        _l(6501, 257);
        // <-- subroutine return
        _Sys_ReturnTo = -1;
        return -1;
    }
	protected static final int lbl_RECORD_DATE_PROCESSING=87;
	protected static final int lbl_UPDATE_CASH_PAYOUT=8;


	/**
	 * All four flags are cleared first so a value left from an earlier call cannot carry over;
	 * each becomes 1 only on its own branch.
	 */
	protected int lbl_RECORD_DATE_PROCESSING(){
		//Process Record Date for Trd
		_l(6514);
		set(_REC_DATE_TRD_PROCESS,"");

		//Process Record Date for Transfer
		_l(6515);
		set(_REC_DATE_TRFR_PROCESS,"");

		//Process Before EX Date
		_l(6516);
		set(_UNSETT_BEFORE_EX,"");

		//Process Effective Date
		_l(6517);
		set(_EFF_DATE_PROCESS,"");

		//SETTING REC DATE TRADE

		_l(6520);
		// A "YES" on the record sets the flag; any other non-empty record value, such as "NO",
		// leaves it clear. Only an empty record value defers to the diary type and parameter,
		// where either one's "YES" wins unless the other says "NO".
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDateTrd),"YES"))){
			_l(6523);
			_l(6524);
			set(_REC_DATE_TRD_PROCESS,1L);
		} else{
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDateTrd),""),op_or(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDateTrd,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDateTrd,0,0),"NO")),op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDateTrd,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDateTrd,0,0),"NO"))))))
			{
				_l(6526);
				_l(6527);
				set(_REC_DATE_TRD_PROCESS,1L);
			} else{
				_l(6528);
			}
		}

		_l(6530);

		//SETTING REC DATE TRANSFERS

		_l(6534);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDateTrfr),"YES"))){
			_l(6537);
			_l(6538);
			set(_REC_DATE_TRFR_PROCESS,1L);
		} else{
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDateTrfr),""),op_or(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDateTrfr,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDateTrfr,0,0),"NO")),op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDateTrfr,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDateTrfr,0,0),"NO"))))))
			{
				_l(6540);
				_l(6541);
				set(_REC_DATE_TRFR_PROCESS,1L);
			} else{
				_l(6542);
			}
		}

		_l(6544);

		//SETTING UNSETTLED TRANSFER BEFORE EX DATE

		_l(6548);
		// Inverted against the other flags: the unsettled-before-ex flag is raised by "NO", not
		// "YES". An empty record value falls to the diary type, and the parameter is read only
		// when both are empty.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaUnsettTrfPreEx),"NO"))){
			_l(6550);
			_l(6551);
			set(_UNSETT_BEFORE_EX,1L);
		} else{
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaUnsettTrfPreEx),""),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryUnsettTrfPreEx,0,0),"NO"))))
			{
				_l(6552);
				_l(6553);
				set(_UNSETT_BEFORE_EX,1L);
			} else{
				if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaUnsettTrfPreEx),""),op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryUnsettTrfPreEx,0,0),""),op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamUnsettTrfPreEx,0,0),"NO")))))
				{
					_l(6554);
					_l(6555);
					set(_UNSETT_BEFORE_EX,1L);
				} else{
					_l(6556);
				}
			}
		}

		_l(6558);

		//Effective Date Processing

		_l(6562);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEffDateProcessing),"YES"))){
			_l(6564);
			_l(6565);
			set(_EFF_DATE_PROCESS,1L);
		} else{
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEffDateProcessing),""),op_or(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryEffDateProcessing,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamEffDateProcessing,0,0),"NO")),op_and(op_equal(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamEffDateProcessing,0,0),"YES"),op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryEffDateProcessing,0,0),"NO"))))))
			{
				_l(6567);
				_l(6568);
				set(_EFF_DATE_PROCESS,1L);
			} else{
				_l(6569);
			}
		}

		_l(6571);
		_l(6574,257);
		// A -1 return means "no jump", and callers resume after their call.
		_Sys_ReturnTo=-1;
return -1;}

	/**
	 * Always resets _TXN_CODE_BLOCK to 0, so it stays 0 when none of the three sources holds
	 * codes.
	 */
	protected int lbl_TXN_CODE_CHECK(){
		_l(6584);
		set(_TXN_CODE_BLOCK,0L);
		_l(6586);
		// Only the first filled source is searched, in the order record, parameter, then diary
		// type. This differs from the date flags, which check diary type before parameter.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDtTxnCode),""))){
			_l(6588);
			_l(6589);
			// Only case 0 raises the block; any other result leaves it at 0. The lookup also
			// overwrites _POS.
			switch(LOCATE(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0), getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecDtTxnCode),1,1,0,null,null, _POS,1)){
				case 0 :
					_l(6590);
					set(_TXN_CODE_BLOCK,1L);
					break;
				default:
					break;
			}
			_l(6591);
		}else if (boolVal(op_ne(get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDtTxnCode,0,0),""))){
			_l(6593);
			_l(6594);
			switch(LOCATE(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0), getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRecDtTxnCode,1,0,null,null, _POS,1)){
				case 0 :
					_l(6595);
					set(_TXN_CODE_BLOCK,1L);
					break;
				default:
					break;
			}
			_l(6596);
		} else if (boolVal(op_ne(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDtTxnCode,0,0),""))){
			_l(6598);
			_l(6599);
			switch(LOCATE(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0), getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRecDtTxnCode,1,0,null,null, _POS,1)){
				case 0 :
					_l(6600);
					set(_TXN_CODE_BLOCK,1L);
					break;
				default:
					break;
			}
			_l(6601);
		} else{
			_l(6602);
		}

		_l(6604);
		_l(6606,257);
		_Sys_ReturnTo=-1;
return -1;}

	protected int lbl_FRACTION_DISP_PROCESSING(){
		_l(6614);
		// An empty or zero disposition returns before anything is written, including EntNominal.
		if(boolVal(NOT(_FRACTION_DISP))){
			_l(6615,257);
			_Sys_ReturnTo=-1;
return -1;}
		_l(6616);

		//Fraction Processing

		_l(6621);
		if(boolVal(op_equal(_FRACTION_DISP,"PAY"))){
			_l(6622);

			//SET CASH PAYOUT AND ENTITLEMENT AMOUNT FIELDS ACCORDING FRACTION VALUES

			_l(6624);
			set(_CASH_PAYOUT,op_mult(_FRACTION_NOMINAL,_CINL_PRICE));

			//Format cash payout

			_l(6626);
			// Formatting runs before the amount is stored and summed, so the fraction field and
			// both totals receive the same figure. For example, 0.4 x 12.50 gives 5.00.
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY,_CASH_PAYOUT);

			//SETTING CASH PAYOUT

			_l(6627);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCashFraction),1,_LL,_YY,_CASH_PAYOUT);

			//UPDATE TOTAL ENTITLEMENT AMOUNT AND EVENT CURRENCY ENTITLEMENT AMOUNT

			_l(6628,180);
			// Any result other than -1 is a jump target and is passed straight up to the caller.
			_Sys_PostGlobus=lbl_UPDATE_CASH_PAYOUT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			//SET FRACT NOMINAL FIELDS

			_l(6630);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntFractionNominal),1,_LL,_YY,_FRACTION_NOMINAL);

		}else if (boolVal(op_equal(_FRACTION_DISP,"SELL"))){
			_l(6631);

			//SET FRACT NOMINAL FIELDS

			_l(6633);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntFractionNominal),1,_LL,_YY,_FRACTION_NOMINAL);

		}else if (boolVal(op_equal(_FRACTION_DISP,"BUY"))){
			_l(6634);
			_l(6636);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal),1,_LL,_YY,_FRACTION_BUY_NOMINAL);
			_l(6637);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntFractionNominal),1,_LL,_YY,_FRACTION_NOMINAL);

		}

		//UPDATE TOTAL ENTITLEMENT NOMINAL

		_l(6638);
		// Any non-empty disposition reaches this line, including values other than PAY, SELL or
		// BUY.
		_l(6641);
		set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal),1,_LL,_YY,_NO_OF_NEW_SHARES);
		_l(6643,257);
		_Sys_ReturnTo=-1;
return -1;}

	protected int lbl_UPDATE_CASH_PAYOUT(){
		_l(6651);
		// The totals are running sums at (_LL, 0), so each call adds to what is already held. The
		// fraction fields are written at (_LL, _YY) instead.
		if(boolVal(_SETTLE_CCY_FLAG)){
			//Set the settlement entitlement amount

			_l(6655);
			set(_SETT_ENT_AMOUNT,_CASH_PAYOUT);

			//Convert entitlement amount

			_l(6656,180);
			// _SETT_ENT_AMOUNT is seeded with the payout first, and whatever it holds afterwards
			// is what goes into EntEntitlementAmt. The event-currency total always takes the
			// unconverted payout.
			_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			//SUM CASH PAYOUT TO TOTAL ENTITLEMENT AMOUNT

			_l(6657);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,op_add(get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),_SETT_ENT_AMOUNT));

			//SUM TOTAL ENTITLEMENT AMOUNT IN EVENT CURRENCY

			_l(6658);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0,op_add(get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),1,_LL,0),_CASH_PAYOUT));
		}else{

			//SUM CASH PAYOUT TO TOTAL ENTITLEMENT AMOUNT

			_l(6659);
			// Without the settlement-currency flag, only EntEntitlementAmt grows and
			// EntEntAmtEventCcy is left untouched.
			_l(6660);
			set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0,op_add(get(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_LL,0),_CASH_PAYOUT));

		}

		_l(6661);
		_l(6665,257);
		_Sys_ReturnTo=-1;
return -1;}
    public jVar _SAVE_FUNCTION;
    public jVar _FUNC;
    public jVar _ENTL_ERR;
    public jVar _USFR_ACCT_NOS;
    public jVar _ENT_CCY;
    public jVar _ENTL_REC_GEN;
    public jVar _USFR_ACCT_CCY;
    public jVar _REFRESH_REMAIN;
    public jVar _ENT_CONTRACT_GRP;
    public jVar _ID_COMPANY_SAVE;
    public jVar _USFR_SETUP;
    /**
     * Label method for GET_ORIGINAL_SHARES
    */
    protected int lbl_GET_ORIGINAL_SHARES() {
        _l(6704);
        // A zero or empty old ratio skips the division, and _ORIGINAL_SHARES keeps whatever value
        // it already held before the new ratio is applied. For example, with an elected nominal of
        // 300, an old ratio of 3 and a new ratio of 2, the result is 300 / 3 * 2 = 200.
        if (boolVal(_OLD_RATIO)) {
            _l(6705);
            set(_ORIGINAL_SHARES,op_div(_ELECTED_NOMINAL,_OLD_RATIO));
        }
        _l(6706);
        _l(6707);
        set(_ORIGINAL_SHARES,op_mult(_ORIGINAL_SHARES, _NEW_RATIO));
        _l(6709,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Label method for GET_TAXABLE_AMT
    */
    protected int lbl_GET_TAXABLE_AMT() {
        _l(6742);
        set(_TAXABLE_RATE,"");
        _l(6743);
        set(_TAX_ENT_AMT,"");
        _l(6744);
        set(_TAXABLE_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTaxableRate)));
        _l(6747);
        if (boolVal(op_ne(_TAXABLE_RATE,""))) {
            _l(6748);
            set(_TAX_ENT_AMT,aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntTaxEntAmtEvtCcy}));
            _l(6749);
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(6750);
                set(_SETT_ENT_AMOUNT, _TAX_ENT_AMT);
                _l(6751,180);
                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                // Only -1 means the called label finished normally. Any other result is returned
                // straight away, so the steps after the call are skipped.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(6752);
                set(_TAX_ENT_AMT,_SETT_ENT_AMOUNT);
            }
            _l(6753);
        }
        _l(6754);
        _l(6756,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_SAVE_COMMON_VARIABLES = 54;
    /**
     * Label method for SAVE_COMMON_VARIABLES
    */
    protected int lbl_SAVE_COMMON_VARIABLES() {
        _l(6892);
        set(_APPL_SAVE,getEB_SystemTables().getApplication());
        _l(6893);
        set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
        _l(6894);
        set(_V_SAVE,getEB_SystemTables().getV());
        _l(6895);
        // R.NEW is copied as a field-mark-split dimensioned array, alongside application, ID, V,
        // function and company. RESET_COMMON_VARIABLES depends on this snapshot.
        DIM(_R_NEW_SAVE, new Object[]{getEB_SystemTables()._SysDim});
        _l(6896);
        set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
        _l(6897);
        MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN,  jAtVariable.FM, null);
        _l(6898);
        set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
        _l(6899);
        set(_ID_COMPANY_SAVE,getEB_SystemTables().getIdCompany());
        _l(6901,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Label method for GET_ENTITLEMENT_RECORD
    */
    protected int lbl_GET_ENTITLEMENT_RECORD() {
        _l(6829);
        set(_R_ENTL_REC,"");
        _l(6830);
        set(_ENTL_ERR,"");
        _l(6831);
        set(_FUNC,"D");
        _l(6832);
        set(_R_ENTL_REC,getSC_SccEntitlements().Entitlement_ReadNau(_ENTL_REC_ID, _ENTL_ERR));
        _l(6835);
        // Rights diary types reverse with function "D.OR.R" instead of "D". Only they fall back to
        // the authorised record when no unauthorised one exists.
        if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"))) {
            _l(6836);
            set(_FUNC,"D.OR.R");
            _l(6837);
            if (boolVal(_ENTL_ERR)) {
                _l(6838);
                set(_ENTL_ERR,"");
                _l(6839);
                set(_R_ENTL_REC,getSC_SccEntitlements().Entitlement_Read(_ENTL_REC_ID, _ENTL_ERR));
            }
            _l(6840);
        }
        _l(6841);
        _l(6843,180);
        _Sys_PostGlobus = lbl_DETERMINE_RETAIN_OR_RERUN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(6844);
        // This exit comes before the common variables are saved, so there is nothing to reset yet.
        if (boolVal(NOT(_RETAIN_PROCESS))) {
            _l(6845,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(6846);
        _l(6849);
        set(_NOMINAL,get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0));
        _l(6853);
        set(_PRIORITY_OFFER_RETAIN,op_and(NOT(_NOMINAL), _PRIORITY_OFFER_EVENT));
        _l(6855);
        set(_DEPO,get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntDepository, 0, 0));
        _l(6856,180);
        _Sys_PostGlobus = lbl_ASSIGN_BROKER_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(6858);
        set(_RIGHTS_RETAIN_RECORD,op_equal(get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0),"COMPLETED"));
        _l(6860,180);
        // The save has to run before CheckRefreshRemain and DiaryReversal, which receive and may
        // change the shared common state. RESET_COMMON_VARIABLES at the end puts it back.
        _Sys_PostGlobus = lbl_SAVE_COMMON_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(6862);
        set(_REFRESH_REMAIN,"");
        _l(6863);
        getSC_SccEntitlements().CheckRefreshRemain(_R_NEW_DYN, _REFRESH_REMAIN, "", "");
        _l(6865);
        // The reversal key is the entitlement ID, "*", then the function chosen above.
        getSC_SccEntitlements().DiaryReversal(op_cat(_ENTL_REC_ID,"*").concat(_FUNC));
        _l(6869);
        // When a refresh is needed, the diary keyed by saved ID "*" session number is reread. It
        // is parsed into the saved R.NEW, so the reset restores the reread diary instead of the
        // earlier copy.
        if (boolVal(_REFRESH_REMAIN)) {
            _l(6870);
            set(_DIARY_ID,op_cat(_ID_NEW_SAVE,"*").concat(getEB_Service().getSessionNo()));
            _l(6871);
            set(_R_NEW_DYN,getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));
            _l(6872);
            MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN,  jAtVariable.FM, null);
        }
        _l(6873);
        _l(6875);
        if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"))) {
            _l(6877,180);
            _Sys_PostGlobus = lbl_DELETE_RIGHTS_HISTORY_RECORDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(6878);
        _l(6881,180);
        _Sys_PostGlobus = lbl_RESET_COMMON_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(6883,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Label method for CHK_FOR_USUFRUCT_ACCT_CCY
    */
    protected int lbl_CHK_FOR_USUFRUCT_ACCT_CCY() {
        _l(6804);
        set(_ENT_CCY,aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}));
        _l(6806);
        // The account is replaced only when a usufruct arrangement is active and an account is
        // already set. Otherwise _ACC_NO and _CUR stay unchanged.
        if (boolVal(op_and(_USFR_SETUP, _ACC_NO))) {
            _l(6808);
            set(_USFR_ACCT_CCY,get(_R_USFR_MASTER, getSC_ScoPortfolioMaintenance()._ScUsufructMaster_ScUsfrUsufructAcctCcy, 1, 0));
            _l(6809);
            set(_USFR_ACCT_NOS,get(_R_USFR_MASTER, getSC_ScoPortfolioMaintenance()._ScUsufructMaster_ScUsfrUsufructAccount, 1, 0));
            _l(6812);
            // If the entitlement currency is among the usufruct currencies, the account at the
            // same position is taken. Otherwise the first account and its currency are used.
            switch (LOCATE(_ENT_CCY, _USFR_ACCT_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _CCY_POS, 3)) {
            case 0:
                _l(6813);
                set(_ACC_NO,get(_USFR_ACCT_NOS, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _CCY_POS}));
                _l(6814);
                set(_CUR,get(_USFR_ACCT_CCY, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _CCY_POS}));
                break;
            case 1:
                _l(6815);
                _l(6816);
                set(_ACC_NO,get(_USFR_ACCT_NOS, 1L, 1, 1));
                _l(6817);
                set(_CUR,get(_USFR_ACCT_CCY, 1L, 1, 1));
                break;
            }
            _l(6818);
        }
        _l(6819);
        _l(6821,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Label method for APPLY_SOURCE_TAX_AMT
    */
    protected int lbl_APPLY_SOURCE_TAX_AMT() {
        _l(6717);
        set(_ENT_CONTRACT_GRP,"");
        _l(6718);
        set(_ENTL_REC_GEN,"");
        _l(6719);
        set(_ENT_CONTRACT_GRP,"");
        _l(6720);
        set(_APPL_GEN_CONDITION_ID,"ENTITLEMENT");
        _l(6721);
        set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID, _APPL_GEN_ERR));
        _l(6722);
        // Without an ENTITLEMENT condition record, _CONTRACT_GRP and _APPLY_APPL_GEN_COND keep
        // their earlier values.
        if (boolVal(_APPL_GEN_CONDITION_REC)) {
            _l(6723);
            // ApplGrpCondition receives the entitlement as a single dynamic array, so the
            // dimensioned record is flattened first.
            MATBUILD(_ENTL_REC_GEN, _ENTL_REC, null, null, null);
            _l(6724);
            getST_ChargeConfig().ApplGrpCondition("ENTITLEMENT", _ENT_REC_ID, _ENTL_REC_GEN, _ENT_CONTRACT_GRP);
            _l(6725);
            if (boolVal(_ENT_CONTRACT_GRP)) {
                _l(6726);
                set(_CONTRACT_GRP,_ENT_CONTRACT_GRP);
                _l(6727);
                set(_APPLY_APPL_GEN_COND,1L);
            } else {
                _l(6728);
                _l(6729);
                set(_CONTRACT_GRP,"");
                _l(6730);
                set(_APPLY_APPL_GEN_COND,"");
            }
            _l(6731);
        }
        _l(6732);
        _l(6733,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_RESET_COMMON_VARIABLES = 75;
    protected static final int lbl_DETERMINE_RETAIN_OR_RERUN = 79;
    protected static final int lbl_DELETE_RIGHTS_HISTORY_RECORDS = 81;
    /**
     * Label method for CALC_DIA_TAX_ENT_AMT_EVT_CCY
    */
    protected int lbl_CALC_DIA_TAX_ENT_AMT_EVT_CCY() {
        _l(6763);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBondShareFlag)),"S"))) {
            _l(6765);
            _l(6766);
            // A percentage flag of "Y" means the rate is given in percent. For example, a rate of
            // 15 on an option nominal of 1000 gives 0.15 * 1000 = 150.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaPercentage)), Integer.valueOf(1), Long.valueOf(_LL), 0),"Y"))) {
                _l(6767);
                set(_DIA_TAXABLE_RATE,op_div(_DIA_TAXABLE_RATE,100L));
            }
            _l(6768);
            _l(6769);
            set(_DIA_TAX_ENT_AMT_EVT_CCY,op_mult(get(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntOptionNom}), Integer.valueOf(1), Long.valueOf(_LL), 0), _DIA_TAXABLE_RATE));
        } else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaBondShareFlag)),"B"))) {
            _l(6771);
            _l(6774);
            set(_DIARY_RATE,"");
            _l(6775);
            set(_DIARY_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRate)));
            // For bonds, the event-currency amount is scaled by taxable rate over diary rate. For
            // example, 500 * (2 / 10) = 100. Any flag other than "S" or "B" leaves the amount
            // unchanged.
            _l(6776);
            set(_DIA_TAX_ENT_AMT_EVT_CCY,op_mult(get(aGet(_ENTL_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy}), Integer.valueOf(1), Long.valueOf(_LL), 0), op_div(_DIA_TAXABLE_RATE , _DIARY_RATE)));
        }
        _l(6777);
        _l(6779,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Label method for CHK_FOR_USUFRUCT_SETUP
    */
    protected int lbl_CHK_FOR_USUFRUCT_SETUP() {
        _l(6786);
        set(_USFR_SETUP,0L);
        _l(6788);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaUsufructArrangement)),"YES"))) {
            _l(6789);
            set(_R_USFR_MASTER,"");
            _l(6790);
            getSC_ScoPortfolioMaintenance().ScChkUsufructIsActive(_SAM_ID, _R_USFR_MASTER, _USFR_SETUP);
        }
        _l(6791);
        _l(6793,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Label method for SET_FRACTION_ROUNDING_VALUES
    */
    protected int lbl_SET_FRACTION_ROUNDING_VALUES() {
        _l(6674);
        set(_FRACTION_DISP,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaFractionDisp)), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), _YY}));
        _l(6675);
        // An empty per-option fraction disposition falls back to the diary type's fraction-cash
        // default.
        if (boolVal(op_equal(_FRACTION_DISP,""))) {
            _l(6676);
            set(_FRACTION_DISP,get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryFractionCash, 0, 0));
        }
        _l(6677);
        _l(6680);
        set(_ROUND_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRoundNominal)), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), _YY}));
        _l(6683);
        set(_CINL_PRICE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCashInLieuPrice)), new Object[]{Integer.valueOf(1), Long.valueOf(_LL), _YY}));
        _l(6689);
        // Elected rounding applies only when both the fraction disposition, after the fallback,
        // and the cash-in-lieu price are empty.
        _DO_ELECTED_ROUNDING = op_and(NOT(_FRACTION_DISP), NOT(_CINL_PRICE));
        _l(6692);
        set(_ODD_LOT_REMAIN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),_FRACTION_DISP);
        _l(6693);
        set(_ODD_LOT_REMAIN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_ROUND_NOMINAL);
        _l(6695,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _R_ENTL_BRK;

    public jVar _BRK_TXN_ID;

    public jVar _CEC_ERR;

    public jVar _ENTL_BRK_ID;

    public jVar _CEC_ID;

    public jVar _ENTL_HIS_ID;

    public jVar _QUAL_HOLD_NOMINAL;

    public jVar _tmp_F_ENTITLEMENT_HIS;

    /**
        * SUBROUTINE TO RESET COMMON VARIABLES
        ***************************************
    * @return DidGo line number if the call should continue within the current switch block
    */
    protected int lbl_RESET_COMMON_VARIABLES() {
      _l(6908);
      getEB_SystemTables().setApplication(_APPL_SAVE);
      _l(6909);
      getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
      _l(6910);
      getEB_SystemTables().setV(_V_SAVE);
      _l(6911);

      // R.NEW is saved as a dimensioned array and must be built back into a dynamic array before
      // it can be restored.
      MATBUILD(_R_NEW_SAVE_DYN , _R_NEW_SAVE, null, null, null);
      _l(6912);
      getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);
      _l(6913);
      getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
      _l(6915);
      // The company is reloaded only when it differs from the current one, which avoids reloading
      // it when nothing changed.
      if (boolVal(op_ne(_ID_COMPANY_SAVE, getEB_SystemTables().getIdCompany()))) {
        _l(6916);
        getST_CompanyCreation().LoadCompany(_ID_COMPANY_SAVE);
      }
      _l(6917);
      _l(6919, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
      * SUBROUTINE TO DELETE ANY RIGHTS HISTORY RECORD NOT CURRENTLY RELEVANT
      ****************************************************************************
          * @return DidGo line number if the call should continue within the current switch block
          */
      protected int lbl_DELETE_RIGHTS_HISTORY_RECORDS() {
        _l(6929);
        set(_tmp_F_ENTITLEMENT_HIS, getSC_SccEntitlements().getFEntitlementHis());
        _l(6930);
        set(_HIS_COUNTER, 1L);
        _l(6931);
  do  {

        _isContinue_ = false;
        _l(6932);
        set(_ENTL_HIS_ID, op_cat(_ENTL_REC_ID, ";").concat(_HIS_COUNTER));
        _l(6933);
        set(_HIS_ER, "");
        _l(6934);
        // Only the first field is read; the read serves just to test whether that history record
        // exists.
        getEB_DataAccess().FReadv("F.ENTITLEMENT$HIS",_ENTL_HIS_ID, "", 1, _tmp_F_ENTITLEMENT_HIS, _HIS_ER);
        _l(6935);
        if (boolVal(NOT(_HIS_ER))) {
          _l(6936);
          getSC_SccEntitlements().Entitlement_DeleteHis(_ENTL_HIS_ID);
        }
        _l(6937);
        _l(6938);
        // The first missing counter ends the loop, so history records after a gap in the numbering
        // are left in place.
        if (_isBreak_ || boolVal(_HIS_ER)) 
        {
         break;
        }
        _l(6939);
        set(_HIS_COUNTER, op_add(_HIS_COUNTER, 1L));
        _l(6940);
if (!(!_isBreak_ && _loop_)) break;
        } while (true);
        // The loop flags are shared fields and are reset so later loops start clean.
        _loop_ = true;
        _isBreak_ = false;
      _isContinue_ = false;
        _l(6942, 257);
      _Sys_ReturnTo = -1;
        return -1;
        }

        /**
           * SUBROUTINE TO PROCESS DETAILS RELATED TO DIVISION OF ENTITLEMENT AMONG BROKER
           ********************************************************************************
               * @return DidGo line number if the call should continue within the current switch block
               */
           protected int lbl_ASSIGN_BROKER_DETAILS() {
             _l(6950);
             set(_NO_OF_BROKER_TXN, DCOUNT(get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntBrokerTxnId, 0, 0), Character.valueOf( jAtVariable. VM)));
             _l(6952);
             set(_BRK_RETAIN_POS, "");
             _l(6953);
             set(_NOMINEE, FIELD(_ID_SECURITY_POSITION, ".", Integer.valueOf(4)));
             _l(6954);
             set(_SUB_ACCOUNT, FIELD(_ID_SECURITY_POSITION, ".", Integer.valueOf(7)));
             _l(6956);
    jVar varTestFor0 = jVarFactory.get(1);
    while ( _TestFor_(varTestFor0, _NO_OF_BROKER_TXN, 1L)) {
                  set(_BRK_TXN, varTestFor0);
        _isContinue_ = false;
                  _l(6957);
                  set(_BRK_TXN_ID, FIELD(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), _BRK_TXN, 0), "*", Integer.valueOf(1)));
                  _l(6958);
             // The search leaves the broker's position in BRK_RETAIN_POS for the branch below.
             switch (LOCATE(_BRK_TXN_ID, _TAB_BROKER, _BRK_RETAIN_POS, 2)) {
               case 1:
                 _l(6959);
                 set(_BRK_RETAIN_POS, "");
                 _l(6960);
                 set(_TAB_BROKER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BRK_TXN_ID);
                 break;
             }
                  _l(6961);
                  _l(6963);
                  set(_ENTL_BRK_ID, op_cat(getEB_SystemTables().getIdNew(), _PT).concat(_SEC_ACC).concat(_PT).concat(_BRK_TXN_ID).concat(_PT).concat(_NOMINEE).concat(_PT).concat(_SUB_ACCOUNT).concat(_PT).concat(_DEPO).concat(".").concat(FIELD(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), _BRK_TXN, 0), "*", Integer.valueOf(2))));
                  _l(6964);
                  set(_R_ENTL_BRK, getSC_SccEntitlements().EntitlementBroker_Read(_ENTL_BRK_ID, _ENTL_BRK_ERR));
                  _l(6965);
                  // A known broker gets one more value in its existing field; a new broker gets a
                  // new field.
                  if (boolVal(_BRK_RETAIN_POS)) {
                    _l(6966);
                    set(_TXN_BROKER, _BRK_RETAIN_POS, Integer.valueOf(-1), Integer.valueOf(0), op_cat(FIELD(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), _BRK_TXN, 0), "*", Integer.valueOf(2)), "*").concat(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTransType), _BRK_TXN, 0)).concat("*").concat(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrOutsNom), _BRK_TXN, 0)).concat("*").concat(get(_R_ENTL_BRK, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0)));
                  } else {
                    _l(6967);
                    _l(6968);
                    set(_TXN_BROKER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrokerTxnId), _BRK_TXN, 0), "*", Integer.valueOf(2)), "*").concat(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTransType), _BRK_TXN, 0)).concat("*").concat(get(_R_ENTL_REC, Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrOutsNom), _BRK_TXN, 0)).concat("*").concat(get(_R_ENTL_BRK, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0)));
                  }
                  _l(6969);
                  _l(6970);
      set(varTestFor0, _BRK_TXN);
      set(varTestFor0, _inc2(_BRK_TXN, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
      _isContinue_ = false;
                  _l(6972);
                  set(_NOM_BROKER, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOutstandNom, 0, 0));
                  _l(6974, 257);
      _Sys_ReturnTo = -1;
                  return -1;
            }

            /**
               * SUBROUTINE TO PROCESS THE NOMINAL ASSOCIATED WITH A PRIORITY OFFER RIGHT ISSUE
               ***********************************************************************************
                   * @return DidGo line number if the call should continue within the current switch block
                   */
               protected int lbl_NOMINAL_FOR_PRIORITY_OFFER() {
                 _l(6984);
                 // Applies only when the diary type marks a subscription event.
                 if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"))) {
                   _l(6985);
                   set(_ELIG_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaEligSecNo)));
                   _l(6986);
                   // Value marks are removed, so several eligible securities are compared as one
                   // joined string.
                   CONVERT_STMT( jAtVariable.VM,"", _ELIG_SEC_NO, null, null, null);
                   _l(6988);
                   // Nominal is zeroed only when an eligible security is given and it differs from
                   // the diary security.
                   if (boolVal(op_and(_ELIG_SEC_NO, op_ne(_ELIG_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaSecurityNo)))))) {
                     _l(6989);
                     set(_NOMINAL, 0L);
                   }
                   _l(6990);
                 }
                 _l(6991);
                 _l(6993, 257);
      _Sys_ReturnTo = -1;
                 return -1;
                 }

                 /**
                    * SUBROUTINE TO PROCESS THE UNMARKETABLE HOLDING NOMINAL FOR THE CUSTOMER
                    **************************************************************************
                        * @return DidGo line number if the call should continue within the current switch block
                        */
                    protected int lbl_PROCESS_UNMARKETABLE_HOLDING() {
                      _l(7001);
                      set(_QUAL_HOLD_NOMINAL, _NOMINAL);
                      _l(7002);
                      set(_MARKETABLE_HOLDINGS, "");
                      _l(7003);
                      getSC_SccEntitlements().CheckEntMktbleHolding(_QUAL_HOLD_NOMINAL, _R_DIARY_REC, "", "", _MARKETABLE_HOLDINGS, "");
                      _l(7005, 257);
      _Sys_ReturnTo = -1;
                      return -1;
                  }

                  /**
                     * SUBROUTINE TO UPDATE THE NOMINAL FROM EVENT CREATION
                     *******************************************************
                         * @return DidGo line number if the call should continue within the current switch block
                         */
                     protected int lbl_UPD_NOM_FROM_EVENT_CREATE() {
                       _l(7014);
                       set(_CEC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaCustEventId)));
                       _l(7015);
                       set(_CEC_ERR, "");
                       _l(7016);
                       // With no customer event id the nominal keeps its current value.
                       if (boolVal(_CEC_ID)) {
                         _l(7017);
                         set(_R_CEC, getSC_SccEventCapture().CustEventCreate_Read(_CEC_ID, _CEC_ERR));
                         _l(7019);
                         set(_NOMINAL, get(_R_CEC, getSC_SccEventCapture()._CustEventCreate_CecEventNom, 0, 0));
                       }
                       _l(7020);
                       _l(7022, 257);
      _Sys_ReturnTo = -1;
                       return -1;
                   }
    public long _FULLY_UNSETTLED = 0;
    public jVar _F_SC_SETTLEMENT = null;
    public jVar _SETTLEMENT_ID = null;
    public long _SETT_RECORD_EXIST = 0;
    protected static final int lbl_GET_BR_NOM_VAL_DATE = 27;
    protected static final int lbl_ASSIGN_SECURITY_TRANS_FIELDS = 67;
    /**
     * Finds the settlement matching the security trans record and fills its broker data from it.
     * Settlements are looked up unauthorised first, then live, then in history. An unauthorised
     * match only adjusts the unsettled nominal.
     */
    protected int lbl_BUILD_BROKER_DATA_FOR_POSITION_TRANSFER()
    {
        _l(7028);
        set(_DEB_CODE,"");
        set(_CRED_CODE,"");
        set(_TRANS_KEY,"");
        _l(7029);
        set(_TRANS_KEY_SAVE,"");
        _l(7030);
        set(_TRANS_KEY_SAVE,_TRANS_KEY);
        _l(7031);
        set(_BROKER_TRANS_TYPE,"");
        _l(7032);
        set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),""));
        _l(7033);
        set(_TRANS_KEY,get(_R_SC_TRA_CODE,1L,0,0));
        _l(7034,180);
        // Every lbl_ routine returns -1 to let the caller carry on; any other value is passed
        // straight up.
        _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(7035);
        set(_DEB_CODE,_DEBIT_CODE);
        set(_CRED_CODE,_CREDIT_CODE);
        _l(7038);
        set(_R_POS_TFR,"");
        _l(7039);
        set(_POS_TFR_ERR,"");
        _l(7040);
        set(_POS_TFR_ID,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0));
        // The position transfer is keyed by the security trans reference number sequence, the same
        // ref the settlement ids are built from.
        _l(7041);
        set(_R_POS_TFR,getSC_SctPositionTransfer().PositionTransfer_Read(_POS_TFR_ID,_POS_TFR_ERR));
        _l(7044);
        // When the transfer does not hold settlement (NO) and _REC_DATE_TRFR_PROCESS is set,
        // contractual settlement fields are assigned. The routine then returns without scanning
        // settlements.
        if (boolVal(op_and(op_equal(get(_R_POS_TFR,getSC_SctPositionTransfer()._PositionTransfer_ScPstSecHoldSettle,0,0),"NO"),_REC_DATE_TRFR_PROCESS)))
        {
            _l(7045,180);
            _Sys_PostGlobus = lbl_ASSIGN_SECURITY_TRANS_FIELDS_CONTRACTUAL_SETT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(7046,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(7047);
        _l(7048);
        set(_POS,0L);
        _l(7050);
        // Stays 1 unless an unauthorised settlement matches; line 272 depends on it.
        _FULLY_UNSETTLED = 1L;
        _l(7052);
        // The loop runs only while this is 1; a settlement found in none of the three files clears
        // it.
        _SETT_RECORD_EXIST = 1L;
        _l(7057);
        // Walk the settlements <ref>.1, <ref>.2, ... until a matching one is found or none is left
        do
        {
            _isContinue_ = false;
            _l(7059);
            set(_POS,op_add(_POS,1L));
            _l(7060);
            set(_SETTLEMENT_ID,op_cat(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence,0,0),".").concat(_POS));
            _l(7061);
            if (_isBreak_ || !boolVal(_SETT_RECORD_EXIST))
            {
                break;
            }
            _l(7062);
            set(_R_SETTLEMENT,"");
            _l(7063);
            set(_ERR,"");
            _l(7064);
            set(_R_SETTLEMENT,getSC_SctSettlement().Settlement_ReadNau(_SETTLEMENT_ID,_ERR));
            _l(7065);
            // Falls back to the live file when the unauthorised read fails, or when the status
            // slice taken by fGet at 2,2 reads NA.
            if (boolVal(op_or(_ERR,op_equal(fGet(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettRecordStatus,0,0),Integer.valueOf(2),Integer.valueOf(2)),"NA"))))
            {
                _l(7066);
                set(_ERR,"");
                _l(7067);
                set(_R_SETTLEMENT,getSC_SctSettlement().Settlement_Read(_SETTLEMENT_ID,_ERR));
                _l(7068);
                if (boolVal(_ERR))
                {
                    _l(7069);
                    set(_FN_SC_SETTLEMENT,"F.SC.SETTLEMENT$HIS");
                    _l(7070);
                    set(_F_SC_SETTLEMENT,"");
                    _l(7071);
                    // Opens the history file into _F_SC_SETTLEMENT; ReadHistoryRec at line 160
                    // reads through this handle.
                    getEB_DataAccess().Opf(_FN_SC_SETTLEMENT,_F_SC_SETTLEMENT);
                    _l(7072);
                    // The result of this concat is not assigned here; line 158 takes only the part
                    // before ";" so ReadHistoryRec gets the bare settlement id either way.
                    _SETTLEMENT_ID.concat(";1");
                    _l(7073);
                    set(_ERR,"");
                    _l(7074);
                    set(_R_SETTLEMENT,getSC_SctSettlement().Settlement_ReadHis(_SETTLEMENT_ID,_ERR));
                    _l(7075);
                    if (boolVal(_ERR))
                    {
                        _l(7076);
                        // A settlement missing from the unauthorised, live and history files ends
                        // the scan. The continue goes back to the always-true while test, so _POS
                        // and _SETTLEMENT_ID advance once more before line 104 breaks.
                        _SETT_RECORD_EXIST = 0L;
                        _l(7077);
                        _isContinue_ = true;
                        continue;
                    }
                    _l(7078);
                    _l(7079);
                    // A settlement matches only if all four agree: security number, depository,
                    // portfolio against security account, and trans code against trans type.
                    if (boolVal(op_and(op_and(op_and(
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettSecurityNumber,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettDepository,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0))),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCuPortfolio,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0))),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettTransCode,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0)))))
                    {
                        _l(7080);
                        set(_ERR,"");
                        _l(7081);
                        set(_R_SETTLEMENT,"");
                        _l(7082);
                        set(_SETTLEMENT_ID,FIELD(_SETTLEMENT_ID,";",Integer.valueOf(1)));
                        _l(7083);
                        getEB_DataAccess().ReadHistoryRec(_F_SC_SETTLEMENT,_SETTLEMENT_ID,_R_SETTLEMENT,_ERR);
                        _l(7084);
                        set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0));
                        _l(7086);
                        // GET_BR_NOM_VAL_DATE runs only when the settlement has neither a broker
                        // nominal value date nor a broker outstanding nominal. It is keyed by the
                        // settlement's current number.
                        if (boolVal(op_and(NOT(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomValDate,0,0)),NOT(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomOutstand,0,0)))))
                        {
                            _l(7087);
                            set(_HIST_ID,get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCurrNo,0,0));
                            _l(7088,180);
                            _Sys_PostGlobus = lbl_GET_BR_NOM_VAL_DATE();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(7089);
                        _l(7090,180);
                        _Sys_PostGlobus = lbl_ASSIGN_SECURITY_TRANS_FIELDS();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(7091);
                        _isBreak_ = true;
                        break;
                    }
                    _l(7092);
                    _l(7093);
                }
                else
                {
                    _l(7094);
                    _l(7095);
                    if (boolVal(op_and(op_and(op_and(
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettSecurityNumber,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettDepository,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0))),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCuPortfolio,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0))),
                            op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettTransCode,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0)))))
                    {
                        // A live match assigns fields and leaves _FULLY_UNSETTLED at 1.
                        _l(7096);
                        set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0));
                        _l(7097);
                        if (boolVal(op_and(NOT(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomValDate,0,0)),NOT(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettBrNomOutstand,0,0)))))
                        {
                            _l(7098);
                            set(_HIST_ID,get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCurrNo,0,0));
                            _l(7099,180);
                            _Sys_PostGlobus = lbl_GET_BR_NOM_VAL_DATE();
                            if (_Sys_PostGlobus != -1)
                            {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(7100);
                        _l(7101,180);
                        _Sys_PostGlobus = lbl_ASSIGN_SECURITY_TRANS_FIELDS();
                        if (_Sys_PostGlobus != -1)
                        {
                            return _Sys_PostGlobus;
                        }
                        _l(7102);
                        _isBreak_ = true;
                        break;
                    }
                    _l(7103);
                }
                _l(7104);
            }
            else
            {
                _l(7105);
                _l(7106);
                if (boolVal(op_and(op_and(op_and(
                        op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettSecurityNumber,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)),
                        op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettDepository,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0))),
                        op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCuPortfolio,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0))),
                        op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettTransCode,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0)))))
                {
                    _l(7107);
                    set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0));
                    _l(7108);
                    // For the debit code the unsettled amount is netted: SctUnsettNomCr 1000 and
                    // SctUnsettledNominal 400 give 600. Any other type overwrites SctUnsettNomCr
                    // with the unsettled nominal.
                    if (boolVal(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_DEB_CODE)))
                    {
                        _l(7109);
                        set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0)));
                    }
                    else
                    {
                        _l(7110);
                        _l(7111);
                        set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0));
                    }
                    _l(7112);
                    _l(7113);
                    _FULLY_UNSETTLED = 0L;
                    _l(7114);
                    _isBreak_ = true;
                    break;
                }
                _l(7115);
            }
            _l(7116);
            _l(7117);
            if (_isBreak_)
            {
                break;
            }
        } while (_loop_);
        // These flags are instance fields, so they must be reset here. A _isBreak_ left true would
        // make the next loop that tests it stop on its first pass.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(7119);
        // This is still 1 when the scan ended on a missing settlement, or on a live or history
        // match. It is 0 only after an unauthorised match. The last _R_SETTLEMENT read is tested
        // again, so a live or history match also gets the adjustment below.
        if (boolVal(_FULLY_UNSETTLED))
        {
            _l(7120);
            if (boolVal(op_and(op_and(op_and(
                    op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettSecurityNumber,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0)),
                    op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettDepository,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0))),
                    op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettCuPortfolio,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,0,0))),
                    op_equal(get(_R_SETTLEMENT,getSC_SctSettlement()._Settlement_SettTransCode,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0)))))
            {
                _l(7121);
                set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository,0,0));
                _l(7122);
                if (boolVal(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,0,0),_DEB_CODE)))
                {
                    _l(7123);
                    set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,0,0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0)));
                }
                else
                {
                    _l(7124);
                    _l(7125);
                    set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr,Integer.valueOf(0),Integer.valueOf(0),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal,0,0));
                }
                _l(7126);
            }
            _l(7127);
        }
        _l(7128);
        // Normal completion returns -1 with _Sys_ReturnTo cleared.
        _l(7130,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _ELIG_CNT;
    public jVar _SUB_CAP;
    public jVar _SELL_PROC;
    public jVar _QTY_TILL_CUTOFF_DATE;
    public jVar _ELIG_NOM;
    public jVar _LINK_IMPACT_ADJUST;
    protected static final int lbl_CALC_SUBS_CAP = 88;

    protected int lbl_GET_BR_NOM_VAL_DATE() {
        _l(7136);
        do {
            _isContinue_ = false;
            /* loop start */
            _l(7137);
            set(_HIST_ID, op_sub(_HIST_ID, 1L));
            _l(7138);
            // The loop stops once a read has failed, which means no older history record exists.
            // _ERR is checked before the read, so an error already set on entry ends the loop
            // before any record is read.
            if (_isBreak_ || !boolVal(NOT(_ERR))) break;
            _l(7139);
            set(_SETTLEMENT_ID, op_cat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0), ".").concat(_POS).concat(";").concat(_HIST_ID));
            _l(7140);
            set(_ERR, "");
            _l(7141);
            set(_R_SETTLEMENT, getSC_SctSettlement().Settlement_ReadHis(_SETTLEMENT_ID, _ERR));
            _l(7143);
            // The search stops at the first history record with no broker nominal outstanding and
            // a value date set. _R_SETTLEMENT then holds that record.
            if (boolVal(op_and(NOT(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomOutstand, 0, 0)), get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomValDate, 0, 0)))) {
                _l(7144);
                _isBreak_ = true;
                break;
            }
            _l(7145);
            /* loop end */
            _l(7146);
        } while (!(_isBreak_) && _loop_);
        // Resets the shared loop flags so the next loop using them starts clean.
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        _l(7148, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_ASSIGN_SECURITY_TRANS_FIELDS() {
        _l(7154);
        // A settlement counts as settled only when nothing is outstanding and a settled amount is
        // present. Otherwise it is handled as unsettled.
        if (boolVal(op_and(NOT(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomOutstand, 0, 0)), get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomSettled, 0, 0)))) {
            _l(7155);
            set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt, 0, 0, get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettBrNomValDate, 0, 0));
            _l(7156);
            // A debit reduces the settled nominal by the transaction total. A credit replaces it
            // with the total.
            if (boolVal(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DEB_CODE))) {
                _l(7157);
                set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0, op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
            } else {
                _l(7158);
                _l(7159);
                set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
            }
            _l(7160);
            _l(7161);
            // Cleared only on the settled path. The unsettled branch leaves the flag as it was.
            _FULLY_UNSETTLED = 0L;
        } else {
            _l(7162);
            _l(7163);
            if (boolVal(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DEB_CODE))) {
                _l(7164);
                set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr, 0, 0, op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr, 0, 0), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal, 0, 0)));
            } else {
                _l(7165);
                _l(7166);
                set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettNomCr, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctUnsettledNominal, 0, 0));
            }
            _l(7167);
        }
        _l(7168);
        _l(7170, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_DETERMINE_CUTOFF_POSITION() {
        _l(7178);
        // Runs only when cutoff holdings are requested and the nominal is not already positive.
        if (boolVal(op_or(NOT(_INC_HOLDINGS_TILL_CUTOFF), op_gt(_NOMINAL, 0L)))) {
            _l(7179, 257);
            _Sys_ReturnTo = -1; return -1;
        }
        _l(7180);
        _l(7182);
        set(_QTY_TILL_CUTOFF_DATE, op_add(op_add(_STORE_NOMINAL, _TOT_CR_NOM), _TOT_DB_NOM));
        _l(7184);
        // Only a non-empty, positive sum replaces the nominal. Otherwise _NOMINAL is kept as it
        // was.
        if (boolVal(op_and(_QTY_TILL_CUTOFF_DATE, op_gt(_QTY_TILL_CUTOFF_DATE, 0L)))) {
            _l(7185);
            set(_NOMINAL, _QTY_TILL_CUTOFF_DATE);
        }
        _l(7186);
        _l(7188, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_DETERMINE_RETAIN_OR_RERUN() {
        _l(7195);
        set(_RETAIN_PROCESS, 1L);
        _l(7198);
        // The entitlement error, the diary type flag and the priority offer event must all be
        // truthy.
        if (boolVal(op_and(op_and(_ENTL_ERR, get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryIncTxnPostEx, 0, 0)), _PRIORITY_OFFER_EVENT))) {
            _l(7199);
            set(_RETAIN_FLAG, "");
            _l(7200);
            set(_RETAIN_PROCESS, "");
            _l(7202);
            getSC_SccEntitlements().setDonotProcessRetain("1");
        }
        _l(7203);
        _l(7205, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_ASSIGN_SECURITY_TRANS_FIELDS_CONTRACTUAL_SETT() {
        _l(7211);
        set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBroker, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));
        _l(7212);
        set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettRevDt, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
        _l(7213);
        if (boolVal(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _DEB_CODE))) {
            _l(7214);
            set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0, op_sub(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0), get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
        } else {
            _l(7215);
            _l(7216);
            set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSettNom, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
        }
        _l(7217);
        _l(7218, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_CALC_SUBS_CAP() {
        _l(7225);
        jVar counter = jVarFactory.get(1);
        // Runs over entries 1 to _ELIG_CNT. Zero entries leave the total as it came in.
        while (_TestFor_(counter, _ELIG_CNT, 1L)) {
            set(_I, counter);
            _isContinue_ = false;
            /* loop start */
            _l(7226);
            // Entries lacking either a security or a price are skipped.
            if (boolVal(op_and(get(_ELIG_SEC, 1, _I, 0), get(_ELIG_PRI, 1, _I, 0)))) {
                _l(7227);
                set(_ID_SECURITY_POSITION, op_cat(FIELD(_ENTL_REC_ID, ".", 2), ".").concat(get(_ELIG_SEC, 1, _I, 0)).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 3, 2)).concat(".").concat(_KO_PROCESS).concat(".").concat(FIELD(_ENTL_REC_ID, ".", 5)));
                _l(7229, 180);
                _Sys_PostGlobus = lbl_READ_SECURITY_POSITION();
                // Any result other than -1 is a jump target and is handed straight back to the
                // caller, abandoning the loop.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(7230, 180);
                _Sys_PostGlobus = lbl_READ_TRANS_HIS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(7231);
                // An empty nominal means no position, so the entry adds nothing.
                if (boolVal(op_ne(_NOMINAL, ""))) {
                    _l(7233);
                    set(_ELIG_NOM, _NOMINAL);
                    _l(7234);
                    set(_ELIG_VAL, op_mult(_ELIG_NOM, get(_ELIG_PRI, 1, _I, 0)));
                    _l(7235);
                    set(_TOT_ELIG_VAL, op_add(_TOT_ELIG_VAL, _ELIG_VAL));
                }
                _l(7236);
            }
            _l(7237);
            /* loop end */
            _l(7238);
            set(counter, _I);
            set(counter, _inc2(_I, 1L));
        }
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        _l(7241);
        set(_SUB_CAP, op_mult(_TOT_ELIG_VAL, op_div(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCapNewRatio), getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCapOldRatio))));
        _l(7242);
        // Rounded to the diary currency before it is stored on the entitlement.
        getEB_Foundation().ScFormatCcyAmt(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrency), _SUB_CAP);
        _l(7244);
        set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntSubscriptionCap), _SUB_CAP);
        _l(7246, 257);
        _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_GET_LINK_IMPACT_ADJUST() {
        _l(7252);
        set(_LINK_IMPACT_ADJUST, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaLinkImpactAdjust));
        _l(7253);
        // "BOTH" sets both flags. Any other value sets neither. Flags already set are never
        // cleared here.
        if (boolVal(op_or(op_equal(_LINK_IMPACT_ADJUST, "BUY"), op_equal(_LINK_IMPACT_ADJUST, "BOTH")))) {
            _l(7254);
            set(_BUY_PROC, 1L);
        }
        _l(7255);
        _l(7256);
        if (boolVal(op_or(op_equal(_LINK_IMPACT_ADJUST, "SALE"), op_equal(_LINK_IMPACT_ADJUST, "BOTH")))) {
            _l(7257);
            set(_SELL_PROC, 1L);
        }
        _l(7258);
        _l(7259, 257);
        _Sys_ReturnTo = -1; return -1;
    }
	public jVar _VAL_CNT;
	public jVar _UPD_QUAL_HOLD;
	public jVar _LINK_NEW_SEC;
	public jVar _IMP_SV;
	public jVar _MAP_POS;
	public jVar _VAL_LIST;
	public jVar _IMP_POS;
	// * * * Label Constants End * * * //

	// 
	// ====================================================
	// * This routine will compute  value to impact for 
	//   entitlement based on entitlement diaries 
	// 
	protected int lbl_CAL_QUAL_HOLD_BASED_ON_LINK_IMP_ADJ()
	{
		// Returns -1 to let the caller go on. Any other value from a called label is returned at
		// once, which abandons the loop and skips the write at the end.
		_l(7265);
		set(_R_CG_SEC_TRANS,"LINK.DIARY");
		// _R_CG_SEC_TRANS now starts with the LINK.DIARY marker. Each linked-diary transaction,
		// and each one that moves the nominal, is appended after it.
		_l(7266);
		jVar endExpr3 = _SEC_TRANS_CNT;
		// The next index is computed from _I, so the loop follows any change made to _I in the
		// body or in the labels it calls.
		for(jVar jforindex4 = jVarFactory.get(_FM_POS); _TestFor_(jforindex4, endExpr3, 1L); set(jforindex4, _inc2(_I, 1L)))
		{
			set(_I,jforindex4);
			_isContinue_ = false;
			_l(7267);
			set(_TRANS_ID,"");
			_l(7268);
			set(_DOT_POS,"");
			_l(7269);
			set(_DOT_POS,COUNT(get(_SEC_TRANS_IDS,_I, 0, 0),"."));
			// Keeps the last two dot-separated parts of the id. For "A.B.C" there are 2 dots, so
			// FIELD takes 2 parts from part 2, giving "B.C".
			_l(7270);
			set(_TRANS_ID,FIELD(get(_SEC_TRANS_IDS,_I, 0, 0),".",_DOT_POS,2));
			_l(7272);
			// Transactions whose first "*" part equals _LINK_DIA are only recorded; they are never
			// read or counted in the nominal.
			if (boolVal(op_equal(_LINK_DIA,FIELD(_TRANS_ID,"*",1)))) {
				_l(7273);
				set(_R_CG_SEC_TRANS,-1,0,0,_TRANS_ID);
				_l(7274);
				_isContinue_ = true;
			}
			else {
				_l(7275);
				_l(7277);
				set(_SEC_ERR,"");
				_l(7278);
				set(_R_SECURITY_TRANS,"");
				_l(7279);
				set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRANS_ID,_SEC_ERR));
				_l(7282);
				set(_LINK_TRA_CODE,getSC_Config().ScTraCode_CacheRead(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),""));
				_l(7283);
				set(_TRANS_KEY,get(_LINK_TRA_CODE,1L, 0, 0));
				_l(7284, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
				_l(7286);
				set(_EXT_DATE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaExDate));
				_l(7287);
				set(_RECORD_DATE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecordDate));
				_l(7288);
				set(_TRADE_DATE,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
				// 
				//                 Record date is set and the trade date
				//                 is before it
				// 
				_l(7291);
				// An empty or zero record date fails this test, and the ex date then decides
				// instead.
				if (boolVal(op_and(_RECORD_DATE,op_lt(_TRADE_DATE,_RECORD_DATE)))) {
					_l(7292);
					set(_UPD_QUAL_HOLD,1L);
					_l(7293);
					set(_K_HIST,"");
					_l(7294);
					set(_K_HIST,_TRANS_ID);
					_l(7295);
					// The debit and credit tests are separate. If _DEBIT_CODE equals _CREDIT_CODE
					// and both flags are set, a transaction is subtracted, added back and appended
					// twice.
					if (boolVal(op_and(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),_DEBIT_CODE),_SELL_PROC))) {
						_l(7296);
						set(_NOMINAL,op_sub(_NOMINAL,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
						_l(7297);
						set(_R_CG_SEC_TRANS,-1,0,0,_TRANS_ID);
						_l(7298, 180);
						// These labels see the nominal already reduced by this sale.
						// _RCRD_DT_PROCESS is added only after all three return normally.
						_Sys_PostGlobus = lbl_RECORD_DATE_PROCESSING();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7299, 180);
						_Sys_PostGlobus = lbl_TXN_CODE_CHECK();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7300, 180);
						_Sys_PostGlobus = lbl_BUILD_BROKER_DATA();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7302);
						set(_NOMINAL,op_add(_NOMINAL,_RCRD_DT_PROCESS));
					}
					_l(7303);
					_l(7304);
					if (boolVal(op_and(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),_CREDIT_CODE),_BUY_PROC))) {
						_l(7305);
						set(_NOMINAL,op_add(_NOMINAL,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
						_l(7306);
						set(_R_CG_SEC_TRANS,-1,0,0,_TRANS_ID);
						_l(7307, 180);
						_Sys_PostGlobus = lbl_RECORD_DATE_PROCESSING();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7308, 180);
						_Sys_PostGlobus = lbl_TXN_CODE_CHECK();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7309, 180);
						_Sys_PostGlobus = lbl_BUILD_BROKER_DATA();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7311);
						set(_NOMINAL,op_add(_NOMINAL,_RCRD_DT_PROCESS));
					}
					_l(7312);
				}
				else {
					_l(7313);
					_l(7315);
					// Without a usable record date, only trades before the ex date count, and no
					// record-date processing or broker data is built for them.
					if (boolVal(op_lt(_TRADE_DATE,_EXT_DATE))) {
						_l(7317);
						// 
						//                      * IF TRANSACTION
						//                        IS DONE BEFORE 
						//                        EXT.DATE
						// 
						if (boolVal(op_and(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),_DEBIT_CODE),_SELL_PROC))) {
							_l(7318);
							set(_NOMINAL,op_sub(_NOMINAL,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
							_l(7319);
							set(_R_CG_SEC_TRANS,-1,0,0,_TRANS_ID);
						}
						_l(7320);
						_l(7322);
						if (boolVal(op_and(op_equal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),_CREDIT_CODE),_BUY_PROC))) {
							_l(7323);
							set(_NOMINAL,op_add(_NOMINAL,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0)));
							_l(7324);
							set(_R_CG_SEC_TRANS,-1,0,0,_TRANS_ID);
						}
						_l(7325);
					}
					_l(7326);
				}
				_l(7327);
				_l(7328);
				_l(7329);
			}
			set(jforindex4,_I);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(7331);
		// Written only when the capital gains enhancement parameter is "YES" and _CORP_SERVICE is
		// non-zero.
		if (boolVal(op_and(op_and(op_equal(get(getSC_SccEntitlements().getRCgParameter(),getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess, 0, 0),"YES"),_CORP_SERVICE),_R_CG_SEC_TRANS))) {
			_l(7332);
			getSC_SccEntitlements().EntCGTxns_Write(_ENTL_REC_ID,_R_CG_SEC_TRANS);
		}
		_l(7333);
		_l(7335, 257);_Sys_ReturnTo = -1;return (-1);
	}

	protected int lbl_GET_VALUE_TO_UPD_FOR_LINK_DIA()
	{
		//  
		// ==============================================
		//  Impact value names with their entitlement field
		//  position and their new security field position
		//  
		_l(7342);
		set(_IMPACT_VAL,"");
		set(_MAP_POS,"");
		set(_SECURITY_POS,"");
		// A name's position in _IMPACT_VAL also indexes _MAP_POS and _SECURITY_POS, so all three
		// lists must be appended together in the same order. An empty security position means the
		// value has no mapped security.
		_l(7343);
		set(_IMPACT_VAL,-1,0,0,"OPTION.NOM");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntOptionNom);
		set(_SECURITY_POS,-1,0,0,"");
		_l(7344);
		set(_IMPACT_VAL,-1,0,0,"NOMINAL");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntNominal);
		set(_SECURITY_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntNewSecurity);
		_l(7345);
		set(_IMPACT_VAL,-1,0,0,"FINAL.SUBSCR.QTY");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty);
		set(_SECURITY_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntNewSecurity);
		_l(7346);
		set(_IMPACT_VAL,-1,0,0,"OVER.SUBSCRIBED.NOM");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntOverSubscribedNom);
		set(_SECURITY_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntNewSecurity);
		_l(7347);
		set(_IMPACT_VAL,-1,0,0,"OVER.SUB.AMOUNT");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntOverSubAmount);
		set(_SECURITY_POS,-1,0,0,"");
		_l(7348);
		set(_IMPACT_VAL,-1,0,0,"ENTITLEMENT.AMT");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt);
		set(_SECURITY_POS,-1,0,0,"");
		_l(7349);
		set(_IMPACT_VAL,-1,0,0,"RETAIN.NOMINAL");
		set(_MAP_POS,-1,0,0,getSC_SccEntitlements()._Entitlement_EntRetainNominal);
		set(_SECURITY_POS,-1,0,0,"");
		// Each value is "name:mv:sv". For example, "NOMINAL:2:1" reads the nominal field at value
		// 2, subvalue 1.
		_l(7351);
		set(_VAL_CNT,DCOUNT(_LINK_IMPACT_VAL,jAtVariable.VM));
		_l(7352);
		set(_VAL_LIST,"");
		_l(7353);
		set(_VALUE_TO_UPD,"");
		_l(7354);
		jVar endExpr5 = _VAL_CNT;
		for(jVar jforindex6 = jVarFactory.get(1); _TestFor_(jforindex6, endExpr5, 1L); set(jforindex6, _inc2(_I, 1L)))
		{
			set(_I,jforindex6);
			_isContinue_ = false;
			_l(7355);
			set(_IMP_VAL,FIELD(get(_LINK_IMPACT_VAL,1, _I, 0),":",1));
			_l(7356);
			set(_IMP_MV,FIELD(get(_LINK_IMPACT_VAL,1, _I, 0),":",2));
			_l(7357);
			set(_IMP_SV,FIELD(get(_LINK_IMPACT_VAL,1, _I, 0),":",3));
			_l(7358);
			// Names that are not in the table are skipped.
			switch (LOCATE(_IMP_VAL,_IMPACT_VAL,_IMP_POS,1))
			{
			case 0 :
				{
					_l(7359);
					// 
					// ================
					//  GET VALUE TO UPDATE
					// ================
					//  
					set(_VALUE_TO_UPD,op_add(_VALUE_TO_UPD,ABS(get(_R_LINK_ENT,get(_MAP_POS,_IMP_POS, 0, 0),_IMP_MV,_IMP_SV))));
					_l(7360);
					if (boolVal(op_equal(_IMP_VAL,"OVER.SUBSCRIBED.NOM"))) {
						_l(7361, 180);
						// For over-subscribed nominal, the security is read at the exercise option
						// position, subvalue 1, rather than at the given position.
						_Sys_PostGlobus = lbl_GET_EXERCISE_OPTION_POS();if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
						_l(7362);
						set(_IMP_MV,_EXER_POS);
						_l(7363);
						set(_IMP_SV,"1");
					}
					_l(7364);
					// 
					// ================
					//  GET MAPPED SECURITY
					// ================
					// 
					_l(7365);
					set(_LINK_NEW_SEC,get(_R_LINK_ENT,get(_SECURITY_POS,_IMP_POS, 0, 0),_IMP_MV,_IMP_SV));
				}
				break;
			}
			_l(7366);
			_l(7367);
			set(jforindex6,_I);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(7369);
		// 
		// ==============
		// UPDATE THE SECURITY POSITON WITH NEW SEC
		// =============
		// 
		if (boolVal(op_and(_LINK_SEC_POS_ID,_LINK_NEW_SEC))) {
			_l(7371);
			CHANGE_STMT(_LINK_SEC,_LINK_NEW_SEC,_LINK_SEC_POS_ID,null,null,null);
		}
		_l(7372);
		_l(7374, 257);_Sys_ReturnTo = -1;return (-1);
	}

	protected int lbl_GET_EXERCISE_OPTION_POS()
	{
		_l(7383);
		set(_EXER_POS,"");
		_l(7384);
		set(_R_DIARY_TYPE,getSC_SccEntitlements().getRDiaryType());
		_l(7385);
		getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE,_EXER_POS,"","");
		_l(7387, 257);_Sys_ReturnTo = -1;return (-1);
	}
	public jVar _OPT_CCY;
	public jVar _R_ADJUST_ENT_DETS;
	public jVar _ADJUST_AMOUNT;
	public jVar _MULTI_CCY_OPTION;
	public jVar _ADJUST_NOMINAL_DETS;
	public jVar _ADJUST_AMOUNT_DETS;
	public jVar _ADJUST_NOMINAL;
	public jVar _ADJ_SEC_ID;
	public jVar _DIV_CCY_POS;
	public long _OPT_NO;
	protected static final int lbl_UPD_ADJUST_NOM_IN_ENT = 31;
	protected static final int lbl_UPD_ADJUST_AMT_IN_ENT = 89;

	// <region name="UPDATE.ADJUST.DETAILS">
	protected int lbl_UPDATE_ADJUST_DETAILS()
	{
		_l(7394);
		set(_DIARY_ID, FIELD(_ENTL_REC_ID, ".", Integer.valueOf(1)));
		set(_ADJUST_ERR, "");
		_l(7395);
		set(_R_ADJUST_ENT_DETS, this.getSC_SccEntitlements().AdjustEntDets_Read(_DIARY_ID, _ADJUST_ERR));
		_l(7396);
		// Continue only when the read reported no error; on any error the entitlement record is
		// left untouched.
		if (boolVal(NOT(_ADJUST_ERR))) {
			_l(7397);
			// only when the entitlement is found in the adjustment details
			if (LOCATE(_ENTL_REC_ID, _R_ADJUST_ENT_DETS, Integer.valueOf(this.getSC_SccEntitlements()._AdjustEntDets_EntitlementId), Integer.valueOf(1), Integer.valueOf(0), null, null, _ENT_POS, 1) == 0) {
				_l(7398);
				set(_ADJUST_AMOUNT_DETS, RAISE(get(_R_ADJUST_ENT_DETS, Integer.valueOf(this.getSC_SccEntitlements()._AdjustEntDets_AdjustAmount), _ENT_POS, 0)));
				_l(7399);
				set(_ADJUST_NOMINAL_DETS, RAISE(get(_R_ADJUST_ENT_DETS, Integer.valueOf(this.getSC_SccEntitlements()._AdjustEntDets_AdjustNominal), _ENT_POS, 0)));
				_l(7400, 180);
				_Sys_PostGlobus = lbl_UPD_ADJUST_AMT_IN_ENT();
				// Any result other than -1 is a jump target and must be passed straight up to the
				// caller.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(7401, 180);
				_Sys_PostGlobus = lbl_UPD_ADJUST_NOM_IN_ENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(7402);
		}
		_l(7403);
		_l(7405, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// </region>

	// <region name="UPD.ADJUST.AMT.IN.ENT">
	protected int lbl_UPD_ADJUST_AMT_IN_ENT()
	{
		_l(7412);
		// An empty amount detail leaves every option's adjust amount unchanged.
		if (boolVal(NOT(_ADJUST_AMOUNT_DETS))) {
			_l(7413, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(7414);
		_l(7416);
		set(_ADJUST_AMOUNT, FIELDS(get(_ADJUST_AMOUNT_DETS, 1L, 0, 0), "*", Integer.valueOf(1)));
		_l(7417);
		set(_MULTI_CCY_OPTION, FIELDS(get(_ADJUST_AMOUNT_DETS, 1L, 0, 0), "*", Integer.valueOf(2)));
		_l(7419);
		set(_OPT_CNT, DCOUNT(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntOptionDesc}), Character.valueOf(jAtVariable.VM)));
		_l(7420);
		// Each step reads the next counter from _OPT_NO, so the body must not reassign _OPT_NO.
		for (long iValue = 1L; _TestFor_(iValue, _OPT_CNT, 1L); iValue = _inc2(_OPT_NO, 1L)){
			_OPT_NO = iValue;
			_isContinue_ = false;			
			_l(7421);
			if (boolVal(_MULTI_CCY_OPTION)) {
				_l(7422);
				_l(7423);
				set(_OPT_CCY, get(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntOptCurrency}), Integer.valueOf(1), Long.valueOf(_OPT_NO), 0));
				_l(7424);
				set(_ADJUST_CURRENCY, FIELDS(get(_ADJUST_AMOUNT_DETS, 1L, 0, 0), "*", Integer.valueOf(1)));
				_l(7425);
				set(_ADJUST_AMOUNT, FIELDS(get(_ADJUST_AMOUNT_DETS, 1L, 0, 0), "*", Integer.valueOf(2)));
				_l(7426);
				// The option currency is looked up in the currency list. When it is absent, this
				// option's EntAdjustAmt keeps its previous value.
				if (LOCATE(_OPT_CCY, _ADJUST_CURRENCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DIV_CCY_POS, 1) == 0) {
					_l(7427);
					set(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_OPT_NO), Integer.valueOf(0), get(_ADJUST_AMOUNT, Integer.valueOf(1), _DIV_CCY_POS, 0));
				}
				_l(7428);
			}else {
				// Without a diary rate for the option, its adjust amount is forced to 0 rather
				// than left as it was.
				if (boolVal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEventCapture()._Diary_DiaRate)), Integer.valueOf(1), Long.valueOf(_OPT_NO), 0))) {
					_l(7430);
					_l(7431);
					set(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_OPT_NO), Integer.valueOf(0), _ADJUST_AMOUNT);
				}else {
					_l(7433);
					_l(7434);
					set(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntAdjustAmt}), Integer.valueOf(1), Long.valueOf(_OPT_NO), Integer.valueOf(0), Integer.valueOf(0));
				}
			}
			if (_isBreak_) {break;}			
			_l(7435);
			_l(7436);
		}
		// Reset the loop flags so later loops in this shared instance start clean.
		_loop_ = true;_isBreak_ = false; _isContinue_ = false;
		_l(7439, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// </region>

	// <region name="UPD.ADJUST.NOM.IN.ENT">
	protected int lbl_UPD_ADJUST_NOM_IN_ENT()
	{
		_l(7446);
		if (boolVal(NOT(_ADJUST_NOMINAL_DETS))) {
			_l(7447, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(7448);
		_l(7450);
		set(_TOT_ADJ_SEC_CNT, DCOUNT(_ADJUST_NOMINAL_DETS, Character.valueOf(jAtVariable.VM)));
		_l(7451);
		jVar loopValue = jVarFactory.get(1);
		while (_TestFor_(loopValue, _TOT_ADJ_SEC_CNT, 1L)){
			set(_ADJ_SEC_ID, loopValue);
			_isContinue_ = false;			
			_l(7452);
			set(_ADJUST_SECURITY, FIELD(get(_ADJUST_NOMINAL_DETS, Integer.valueOf(1), _ADJ_SEC_ID, 0), "*", Integer.valueOf(1)));
			_l(7453);
			set(_ADJUST_NOMINAL, FIELD(get(_ADJUST_NOMINAL_DETS, Integer.valueOf(1), _ADJ_SEC_ID, 0), "*", Integer.valueOf(2)));
			// Security and nominal are written at the same value position, which keeps
			// EntAdjustSec and EntAdjustNom aligned.
			_l(7454);
			set(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntAdjustSec}), Integer.valueOf(1), _ADJ_SEC_ID, Integer.valueOf(0), _ADJUST_SECURITY);
			_l(7455);
			set(aGet(_ENTL_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntAdjustNom}), Integer.valueOf(1), _ADJ_SEC_ID, Integer.valueOf(0), _ADJUST_NOMINAL);
			_l(7456);
			set(loopValue, _ADJ_SEC_ID);
			set(loopValue, _inc2(_ADJ_SEC_ID, 1L));
		}
		_loop_ = true;_isBreak_ = false; _isContinue_ = false;
		_l(7458, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// </region>

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) 
			throw new RuntimeException("Wrong number of arguments : " + "SC.SETUP.ENTL.RECORD has 5 arguments "); 
		while (true) {
			try {
				// After a restart request, the runtime is restarted and recreated, and the call is
				// retried with the same argument variables until it completes.
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException _n) {
				super.invokeRestart("SC_SETUP_ENTL_RECORD_cl", false, new jVar[]{_ENTL_REC_ID, _DEPOT_LIST, _SRC_TAX_LIST, _FGN_CRG_LIST, _FGN_TAX_LIST});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		final Object instance0 = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("SC_SETUP_ENTL_RECORD_cl");
		if (instance==null) {
			instance = new SC_SETUP_ENTL_RECORD_cl();
		}
		instance.init(session);
		return instance;
	}
	
	public void stack(SC_SETUP_ENTL_RECORD_cl instance) {
		// Initialisation is skipped on later reuse only if caching succeeded.
		if (session.setRuntimeCache("SC_SETUP_ENTL_RECORD_cl", instance)) _NeedInitialise_=false;
	}
	
	public jVar invoke(Object pARG1, Object pARG2, Object pARG3, Object pARG4, Object pARG5) {
		_ENTL_REC_ID = toVarNoCache(pARG1);
		_DEPOT_LIST = toVarNoCache(pARG2);
		_SRC_TAX_LIST = toVarNoCache(pARG3);
		_FGN_CRG_LIST = toVarNoCache(pARG4);
		_FGN_TAX_LIST = toVarNoCache(pARG5);
		
		int __preserved_precision_number__ = session.getPrecision();
		invokeStart("SC_SETUP_ENTL_RECORD_cl", false, new jVar[]{_ENTL_REC_ID, _DEPOT_LIST, _SRC_TAX_LIST, _FGN_CRG_LIST, _FGN_TAX_LIST});
		int __tmp__=0; 
		JBCCatchableException eOriginal = null;
		try {
			__tmp__ = main();
		}catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eOriginal = e;}catch (JBCCatchableException ee) {eOriginal = ee;};
		}   
		// A positive result is a jump target that is handled by CB.
		if (__tmp__>0) CB(__tmp__);else
			this.check(__tmp__); 
		release();
		invokeStop("SC_SETUP_ENTL_RECORD_cl", false, new jVar[]{_ENTL_REC_ID, _DEPOT_LIST, _SRC_TAX_LIST, _FGN_CRG_LIST, _FGN_TAX_LIST});
		session.setPrecision(__preserved_precision_number__);
		
		stack(this);
		if (eOriginal!=null) throw eOriginal;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SETUP.ENTL.RECORD";
	}
	
	public static String getBASICNameStatic() {
		return "SC.SETUP.ENTL.RECORD";
	}
	
	public int getNbLines() { return 4370; }	

	public static int getNbLinesStatic() { return 4370; }
	/*************************************************************************
	* 						Getters Kernel Variables
	**************************************************************************/

	public String getVarValue(String nameVar)
	{
		int dot;
		String bbtype = "jVar";
		// A trailing "(type)" suffix is split off the name. For example "QTY(long)" gives name
		// "QTY" and type "long". The suffix is everything after the last "(" minus the final
		// character, so a closing ")" is assumed. A "(" at position 0 is not treated as a suffix.
		dot = nameVar.lastIndexOf("(");
		if (dot>0)
		{
			bbtype = nameVar.substring(dot+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,dot);
		}
		// The lookup uses the converted name, not the name as passed.
		String name = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.Class c = this.getClass();
			Field field;
			String fieldType;

			try
			{
				// Only fields declared on this class are searched first, then those declared on
				// the direct superclass. Fields of higher ancestors are never found, and the
				// lookup then ends in "N/A".
				field = c.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// A primitive long field reports its type name as "long", and Field.get boxes its
			// value to a Long before it is converted to text.
			if ( fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if ( fieldType.equals("String") ) return (String) field.get(this);
			// Any other type name except the literal "unknow" is read as a jVar. A field holding
			// anything else, such as one of the component fields, fails the cast and yields "N/A".
			if ( !fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

			// unknown type: try each representation in turn
			try
			{
				// The representations are tried in a fixed order (jVar, then String, then Long),
				// and the first cast that succeeds decides the text returned.
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			// "N/A" stands both for an unreadable value and for a missing field. A caller cannot
			// tell these apart from a field whose text is actually "N/A".
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/*************************************************************************
	* 						Setters Kernel Variables
	**************************************************************************/

	public String setVarValue(String nameVar, String pValue)
	{
		int dot;
		String bbtype = "jVar";
		// The name is parsed exactly as in getVarValue. Here the suffix decides how pValue is
		// written rather than being ignored.
		dot = nameVar.lastIndexOf("(");
		if (dot>0)
		{
			bbtype = nameVar.substring(dot+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,dot);
		}
		String name = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.Class c = this.getClass();
			Field field;

			try
			{
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				// The same two-level search is used as for reading: this class, then only its
				// direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( bbtype.equals("long"))
			{
				// The suffix must be "long" exactly. A pValue that does not parse, such as "12.5"
				// or an empty string, throws and ends in "! Failure !". On success pValue is
				// echoed back as given, not reformatted.
				field.setLong(this,Long.parseLong(pValue));
				return pValue;
			} 
			if ( bbtype.equals("String") ) 
			{
				// The field is replaced outright with pValue, including a null pValue.
				field.set(this,pValue);
				return pValue;
			} 

			((jVar) field.get(this)).set( pValue);
			return pValue;
		}
		catch (Exception ex)
		{
			// Every failure (missing field, wrong type, parse error or access error) collapses
			// into this one marker. The field is left as it was unless the failure happened after
			// the write.
			return "! Failure !";
		}
	}

    /**
     * This always returns 0 and touches no state.
     */
    public int INSERT__I__DAS_SEC_OPEN_ORDER()
    {
        return 0;
    }

    /**
     * This always returns 0 and touches no state.
     */
    public int INSERT__I__DAS_SECURITY_POSITION()
    {
        return 0;
    }
    /**
     * Creates the routine's state on first use, resets it otherwise.
     */
	@Override
	public void init(jSession svcRun)
	{
		// The base initialisation runs before create() or reset(), so both operate on the session
		// passed in here.
		super.init(svcRun);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	*
	*************************************************************************
	*						Components - getCOMPONENT
	*************************************************************************
	*
	*/

	/********************************************************
	 * get CG_ChargeConfig _cl
	 *********************************************************/
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() 
	{
		// A component already held by this instance is returned without consulting the session
		// again.
		if ( CG_ChargeConfig != null) 
		{
			return CG_ChargeConfig;
		}

		// The session cache is keyed by the dotted component name, so instances are shared with
		// other routines in the same session. The cached object is cast to this field's class, so
		// a key must always map to one component type.
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
		{
			// The field keeps whatever putComponentInCache returns, not the instance built here.
			// The new component is constructed with the current session.
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig; 
	}

	/********************************************************
	 * get EB_Versions _cl
	 *********************************************************/
	private component_EB_Versions_16_cl getEB_Versions() 
	{
		if ( EB_Versions != null) 
		{
			return EB_Versions;
		}

		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions; 
	}

	/********************************************************
	 * get ST_ExchangeRate _cl
	 *********************************************************/
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() 
	{
		if ( ST_ExchangeRate != null) 
		{
			return ST_ExchangeRate;
		}

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate; 
	}

	/********************************************************
	 * get SC_ScoFoundation _cl
	 *********************************************************/
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() 
	{
		if ( SC_ScoFoundation != null) 
		{
			return SC_ScoFoundation;
		}

		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null)
		{
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation; 
	}

	/********************************************************
	 * get EB_DataAccess _cl
	 *********************************************************/
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if ( EB_DataAccess != null) 
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess; 
	}

	/********************************************************
	 * get ET_Contract _cl
	 *********************************************************/
	private component_ET_Contract_16_cl getET_Contract() 
	{
		if ( ET_Contract != null) 
		{
			return ET_Contract;
		}

		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null)
		{
			ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract; 
	}

	/********************************************************
	 * get ST_CompanyCreation _cl
	 *********************************************************/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if ( ST_CompanyCreation != null) 
		{
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation; 
	}

	/********************************************************
	 * get EB_SystemTables _cl
	 *********************************************************/
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if ( EB_SystemTables != null) 
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	/********************************************************
	 * get SC_SccEventNotification _cl
	 *********************************************************/
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() 
	{
		if ( SC_SccEventNotification != null) 
		{
			return SC_SccEventNotification;
		}

		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null)
		{
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification; 
	}

	/********************************************************
	 * get EB_OverrideProcessing _cl
	 *********************************************************/
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
	{
		if ( EB_OverrideProcessing != null) 
		{
			return EB_OverrideProcessing;
		}

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing; 
	}

	/********************************************************
	 * get EB_Reports _cl
	 *********************************************************/
	private component_EB_Reports_15_cl getEB_Reports() 
	{
		if ( EB_Reports != null) 
		{
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports; 
	}

	/********************************************************
	 * get EB_LocalReferences _cl
	 *********************************************************/
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() 
	{
		if ( EB_LocalReferences != null) 
		{
			return EB_LocalReferences;
		}

		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences; 
	}

	/********************************************************
	 * get AC_AccountOpening _cl
	 *********************************************************/
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
	{
		if ( AC_AccountOpening != null) 
		{
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening; 
	}

	/********************************************************
	 * get SC_SctPositionTransfer _cl
	 *********************************************************/
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() 
	{
		if ( SC_SctPositionTransfer != null) 
		{
			return SC_SctPositionTransfer;
		}

		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null)
		{
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer; 
	}

	/********************************************************
	 * get SC_SctOrderCapture _cl
	 *********************************************************/
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() 
	{
		if ( SC_SctOrderCapture != null) 
		{
			return SC_SctOrderCapture;
		}

		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)
		{
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture; 
	}

	/********************************************************
	 * get ST_ChargeConfig _cl
	 *********************************************************/
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() 
	{
		if ( ST_ChargeConfig != null) 
		{
			return ST_ChargeConfig;
		}

		// This key differs from "CG.ChargeConfig", so the two charge-config components are cached
		// separately even though their names end alike.
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null)
		{
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
		}
		return ST_ChargeConfig; 
	}

	/********************************************************
	 * get ST_Config _cl
	 *********************************************************/
	private component_ST_Config_14_cl getST_Config() 
	{
		if ( ST_Config != null) 
		{
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config; 
	}

	/********************************************************
	 * get SC_ScoSecurityPositionUpdate _cl
	 *********************************************************/
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() 
	{
		if ( SC_ScoSecurityPositionUpdate != null) 
		{
			return SC_ScoSecurityPositionUpdate;
		}

		// As in every getter, the field is checked first, then the session cache under the dotted
		// name, and only then is a new component built and stored.
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate; 
	}

	/********************************************************
	 * get EB_Security _cl
	 *********************************************************/
	private component_EB_Security_16_cl getEB_Security() 
	{
		if ( EB_Security != null) 
		{
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security; 
	}

	/********************************************************
	 * get RP_Config _cl
	 *********************************************************/
	private component_RP_Config_14_cl getRP_Config() 
	{
		if ( RP_Config != null) 
		{
			return RP_Config;
		}

		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if (RP_Config == null)
		{
			RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config; 
	}

	/********************************************************
	 * get EB_API _cl
	 *********************************************************/
	private component_EB_API_9_cl getEB_API() 
	{
		if ( EB_API != null) 
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API; 
	}

	/********************************************************
	 * get SC_SccConfig _cl
	 *********************************************************/
	private component_SC_SccConfig_16_cl getSC_SccConfig() 
	{
		if ( SC_SccConfig != null) 
		{
			return SC_SccConfig;
		}

		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null)
		{
			SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig; 
	}

	/********************************************************
	 * get SC_Config _cl
	 *********************************************************/
	private component_SC_Config_14_cl getSC_Config() 
	{
		if ( SC_Config != null) 
		{
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config; 
	}

	/********************************************************
	 * get EB_Service _cl
	 *********************************************************/
	private component_EB_Service_15_cl getEB_Service() 
	{
		if ( EB_Service != null) 
		{
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service; 
	}

	/********************************************************
	 * get SC_SccEntitlements _cl
	 *********************************************************/
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() 
	{
		if ( SC_SccEntitlements != null) 
		{
			return SC_SccEntitlements;
		}

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements; 
	}

	/********************************************************
	 * get SC_SctTaxes _cl
	 *********************************************************/
	private component_SC_SctTaxes_15_cl getSC_SctTaxes() 
	{
		if ( SC_SctTaxes != null) 
		{
			return SC_SctTaxes;
		}

		SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null)
		{
			SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes; 
	}

	/********************************************************
	 * get EB_ErrorProcessing _cl
	 *********************************************************/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if ( EB_ErrorProcessing != null) 
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing; 
	}

	/********************************************************
	 * get SC_SccEventCapture _cl
	 *********************************************************/
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() 
	{
		if ( SC_SccEventCapture != null) 
		{
			return SC_SccEventCapture;
		}

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture; 
	}

	/********************************************************
	 * get SC_SctCapitalGains _cl
	 *********************************************************/
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() 
	{
		if ( SC_SctCapitalGains != null) 
		{
			return SC_SctCapitalGains;
		}

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains; 
	}

	/********************************************************
	 * get ST_Customer _cl
	 *********************************************************/
	private component_ST_Customer_16_cl getST_Customer() 
	{
		if ( ST_Customer != null) 
		{
			return ST_Customer;
		}

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer; 
	}

	/********************************************************
	 * get RP_Contract _cl
	 *********************************************************/
	private component_RP_Contract_16_cl getRP_Contract() 
	{
		if ( RP_Contract != null) 
		{
			return RP_Contract;
		}

		// As in every getter, the field is checked first, then the session cache under the dotted
		// name, and only then is a new component built and stored.
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null)
		{
			RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract; 
	}
	/**
	 * Returns the component held in the field if it is set. Otherwise it reuses the one the
	 * session caches under "SC.SctSettlement", and only when the session has none does it create
	 * one and cache it. Every accessor below follows this same order, so all users of one session
	 * share one component per key.
	 */
	private component_SC_SctSettlement_20_cl getSC_SctSettlement(){
		if (this.SC_SctSettlement != null){
			return this.SC_SctSettlement;
		}
		// The cast throws ClassCastException if the session holds an object of another type under
		// this key, so each key string must stay paired with its class.
		this.SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
		if (this.SC_SctSettlement == null){
			// The field takes whatever the cache call returns, not the newly built object
			// directly.
			this.SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		}
		return this.SC_SctSettlement;
	}
	private component_SC_SctBonds_15_cl getSC_SctBonds(){
		if (this.SC_SctBonds != null){
			return this.SC_SctBonds;
		}
		// Same lookup order as getSC_SctSettlement, with its own key and class. The key is the
		// same string listed for it in getComponentList.
		this.SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (this.SC_SctBonds == null){
			this.SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return this.SC_SctBonds;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (this.SC_ScoSecurityMasterMaintenance != null){
			return this.SC_ScoSecurityMasterMaintenance;
		}
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null){
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation != null){
			return this.EB_Foundation;
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null){
			this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return this.EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config(){
		if (this.AC_Config != null){
			return this.AC_Config;
		}
		this.AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null){
			this.AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return this.AC_Config;
	}
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if (this.SC_SctOffMarketTrades != null){
			return this.SC_SctOffMarketTrades;
		}
		this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (this.SC_SctOffMarketTrades == null){
			this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return this.SC_SctOffMarketTrades;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if (this.SC_SctPriceTypeUpdateAndProcessing != null){
			return this.SC_SctPriceTypeUpdateAndProcessing;
		}
		this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (this.SC_SctPriceTypeUpdateAndProcessing == null){
			this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return this.SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_MF_Config_14_cl getMF_Config(){
		if (this.MF_Config != null){
			return this.MF_Config;
		}
		this.MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if (this.MF_Config == null){
			this.MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
		return this.MF_Config;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (this.SC_ScoPortfolioMaintenance != null){
			return this.SC_ScoPortfolioMaintenance;
		}
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null){
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (this.EB_Utility != null){
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null){
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}
	/**
	 * Builds the list on the first call only. Later calls return the same array instance, so a
	 * change a caller makes to an element is seen by every later caller.
	 */
	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[42];
            this._componentList_[0] = "CG.ChargeConfig";
            this._componentList_[1] = "EB.Versions";
            this._componentList_[2] = "ST.ExchangeRate";
            this._componentList_[3] = "SC.ScoFoundation";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "ET.Contract";
            this._componentList_[6] = "ST.CompanyCreation";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "SC.SccEventNotification";
            this._componentList_[9] = "EB.OverrideProcessing";
            this._componentList_[10] = "EB.Reports";
            this._componentList_[11] = "EB.LocalReferences";
            this._componentList_[12] = "AC.AccountOpening";
            this._componentList_[13] = "SC.SctPositionTransfer";
            this._componentList_[14] = "SC.SctOrderCapture";
            this._componentList_[15] = "ST.ChargeConfig";
            this._componentList_[16] = "ST.Config";
            this._componentList_[17] = "SC.ScoSecurityPositionUpdate";
            this._componentList_[18] = "EB.Security";
            this._componentList_[19] = "RP.Config";
            this._componentList_[20] = "EB.API";
            this._componentList_[21] = "SC.SccConfig";
            this._componentList_[22] = "SC.Config";
            this._componentList_[23] = "EB.Service";
            this._componentList_[24] = "SC.SccEntitlements";
            this._componentList_[25] = "SC.SctTaxes";
            this._componentList_[26] = "EB.ErrorProcessing";
            this._componentList_[27] = "SC.SccEventCapture";
            this._componentList_[28] = "SC.SctCapitalGains";
            this._componentList_[29] = "ST.Customer";
            this._componentList_[30] = "RP.Contract";
            // Entries 31 to 40 are the same keys the accessors of this class pass to the session
            // cache. A key renamed in one place has to be renamed in the other.
            this._componentList_[31] = "SC.SctSettlement";
            this._componentList_[32] = "SC.SctBonds";
            this._componentList_[33] = "SC.ScoSecurityMasterMaintenance";
            this._componentList_[34] = "EB.Foundation";
            this._componentList_[35] = "AC.Config";
            this._componentList_[36] = "SC.SctOffMarketTrades";
            this._componentList_[37] = "SC.SctPriceTypeUpdateAndProcessing";
            this._componentList_[38] = "MF.Config";
            this._componentList_[39] = "SC.ScoPortfolioMaintenance";
            this._componentList_[40] = "EB.Utility";
        }
        return this._componentList_;
	}

  /**
   * Clears every field so that a reused instance starts its next pass without values left over
   * from the last one. Each line touches only its own field, so the order of the lines carries no
   * meaning and a new field can go anywhere in the list. A field left out of the list keeps its
   * old value into the next pass. If any line throws, the fields above it are already cleared and
   * the ones below it still hold their old values.
   */
	/** Gives each variable of the routine its value holder; init() calls it once, reset() afterwards. */
	public void create() {
		_CU_TAX_TYPE = jVarFactory.get();
		_TEMP_T_DATA = jVarFactory.get();
		_SAVE_SEC_POS_REC = jVarFactory.get();
		_R_DIARY_REC = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_DEPOSITORY_NO = jVarFactory.get();
		_R_USFR_MASTER = jVarFactory.get();
		_CPTY_TXN_TOTAL = jVarFactory.get();
		_ADJUST_SECURITY = jVarFactory.get();
		_RETAIN_FLAG = jVarFactory.get();
		_SETT_CURRENCY = jVarFactory.get();
		_REPO_POS = jVarFactory.get();
		_EQUALISATION_DONE = jVarFactory.get();
		_IMP_MV = jVarFactory.get();
		_TOT_NOMINAL = jVarFactory.get();
		_CU_TAX_ERROR = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_TAXABLE_RATE = jVarFactory.get();
		_F_MF_FUND_MASTER = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_ENT_BROK_COUNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_NO_SET = jVarFactory.get();
		_OPTION_COUNT1 = jVarFactory.get();
		_FKEY = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_FRACTION_NOMINAL = jVarFactory.get();
		_ROUND_NOMINAL = jVarFactory.get();
		_POSBK = jVarFactory.get();
		_TOT_TAX_CODE = jVarFactory.get();
		_REPO_FOUND = jVarFactory.get();
		_REPO_ID = jVarFactory.get();
		_NO_OF_BROKER_TXN = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_APPL_GEN_CONDITION_ID = jVarFactory.get();
		_APPL_GEN_CONDITION_REC = jVarFactory.get();
		_BR_SBL_RATE = jVarFactory.get();
		_LOCAL_TAX_CUST = jVarFactory.get();
		_DEB_CODE = jVarFactory.get();
		_TXN_CPTY_ID = jVarFactory.get();
		_ELIG_VAL = jVarFactory.get();
		_ACCOUNTING_COMPANY = jVarFactory.get();
		_R_ACCT_CLASS = jVarFactory.get();
		_TAX_PRICE = jVarFactory.get();
		_ENT_BRK_RECORD = jVarFactory.get();
		_NO_OF_IDS = jVarFactory.get();
		_UNSETTLED_NOMINAL = jVarFactory.get();
		_YFUNCTION = jVarFactory.get();
		_SOURCE_LOCAL = jVarFactory.get();
		_APPLY_APPL_GEN_COND = jVarFactory.get();
		_PORT_NO = jVarFactory.get();
		_BR_TOT_OUT_NOM = jVarFactory.get();
		_TXN_CODE_BLOCK = jVarFactory.get();
		_R_SC_CON_ENTITLEMENT = jVarFactory.get();
		_CU_TAX_STATUS = jVarFactory.get();
		_OFF_TAX_TYPE = jVarFactory.get();
		_NO_OF_NEW_SHARES = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_APPL_GEN_CONDITION = jVarFactory.get();
		_CUST_REL_ID = jVarFactory.get();
		_DIARY_RATE = jVarFactory.get();
		_SRC_OR_LOCAL_TAX = jVarFactory.get();
		_MATURED_FLAG = jVarFactory.get();
		_EXT_DATE = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_NB_BROKER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaPayDate = jVarFactory.get();
		_ENTITLEMENT_REC = jVarFactory.get();
		_PROCESS_ENT_BROKER = jVarFactory.get();
		_TAXPOS = jVarFactory.get();
		_SYNTHETIC_PORTFOLIO = jVarFactory.get();
		_R_CUSTOMER_SECURITY_CUST = jVarFactory.get();
		_R_SETTLEMENT = jVarFactory.get();
		_RESERVED_3 = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_TOT_SELL_NUMBER = jVarFactory.get();
		_RESERVED_2 = jVarFactory.get();
		_RESERVED_1 = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_ENTLREC_SC_ENT_EQUALISE_AMT = jVarFactory.get();
		_DEP_ACC = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_SECT_ID_LIST = jVarFactory.get();
		_RATE = jVarFactory.get();
		_tmp_RP_INSTALLED = jVarFactory.get();
		_DEPOT_LIST = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_IGNORE_REPO = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_BROK_CAT = jVarFactory.get();
		_SHORT_POSITION = jVarFactory.get();
		_TXNS_ID_CTR = jVarFactory.get();
		_IMPACT_VAL = jVarFactory.get();
		_REPO_ER = jVarFactory.get();
		_SEC_ERR = jVarFactory.get();
		_RESO_ID = jVarFactory.get();
		_SECTSC_REF = jVarFactory.get();
		_TOT_ADJ_SEC_CNT = jVarFactory.get();
		_DEBIT_EQUALISATION_NOMINAL = jVarFactory.get();
		_RIGHTS_RETAIN_RECORD = jVarFactory.get();
		_COUNTERPARTY = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CCY_ROUNDING_RULE = jVarFactory.get();
		_DIARY_ID_LOCK = jVarFactory.get();
		_LINK_IMPACT_VAL = jVarFactory.get();
		_R_COUPON_TAX_CODE = jVarFactory.get();
		_YY = jVarFactory.get();
		_EVENT_NOM = jVarFactory.get();
		_R_UNAUTH_RECORD = jVarFactory.get();
		_ELIG_SEC_NO = jVarFactory.get();
		_BONUS_EVENT = jVarFactory.get();
		_NEW_RATIO = jVarFactory.get();
		_SBL_DIV_RATE = jVarFactory.get();
		_RIGHTS_BR_TOT_OUT_NOM = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_DEF_ENT_SC_TAX_SRC = jVarFactory.get();
		_ENT_BRK_COUNT = jVarFactory.get();
		_NOMINAL_EX = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_R_REPO_POSITION = jVarFactory.get();
		_tmp_R_DIARY_TYPE = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_STORE_ERROR = jVarFactory.get();
		_STOP_REPO_PORTFOLIO = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_NO_CPTY = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_NO_OF_ACCTS = jVarFactory.get();
		_SECURITY_POS = jVarFactory.get();
		_ACC_CLASS_CAT = jVarFactory.get();
		_BUY_NUMBER = jVarFactory.get();
		_RETAIN_NM_NOMINAL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_R_CEC = jVarFactory.get();
		_POSS = jVarFactory.get();
		_BROK_TXN_REF = jVarFactory.get();
		_ADJUST_ERR = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_R_TRN_CON_DATE = jVarFactory.get();
		_LINK_SUBSCR_QTY = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_CUT_OFF_DATE = jVarFactory.get();
		_POSF = jVarFactory.get();
		_IND_CPTY = jVarFactory.get();
		_ELIG_SEC_NUM = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_INTEREST_BASIS = jVarFactory.get();
		_CRED_CODE = jVarFactory.get();
		_OPT_CNTR = jVarFactory.get();
		_RETAIN_QF_NOMINAL = jVarFactory.get();
		_SECURITY_TRANS_ID = jVarFactory.get();
		_ODD_RTS_SAM = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_SEC_TRANS_CNT = jVarFactory.get();
		_LENT_NOM_TOT = jVarFactory.get();
		_YFULL_FNAME = jVarFactory.get();
		_TXNS_CPTY_CTR = jVarFactory.get();
		_TOT_DB_NOM = jVarFactory.get();
		_FALSE = jVarFactory.get();
		_OPT_RATE = jVarFactory.get();
		_R_POS_TFR = jVarFactory.get();
		_REC_DATE_TRFR_PROCESS = jVarFactory.get();
		_SETT_NOM = jVarFactory.get();
		_R_CG_SEC_TRANS = jVarFactory.get();
		_MF_ERR = jVarFactory.get();
		_MAX_TAX_RATE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_SHARES_LEFT = jVarFactory.get();
		_MDEP_ACC = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_ST_NOMINAL = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_LENT_NOMINAL = jVarFactory.get();
		_RIGHTS_EVENT = jVarFactory.get();
		_LINK_DIA = jVarFactory.get();
		_IN_SET = jVarFactory.get();
		_ACC_CUR = jVarFactory.get();
		_PREV_CURR_NO = jVarFactory.get();
		_BORROW_NOM_TOT = jVarFactory.get();
		_ENTL_REC_DYN = jVarFactory.get();
		_NOM_AMT_BLOCKED = jVarFactory.get();
		_BRK_POS = jVarFactory.get();
		_COUNTERPARTY_ID = jVarFactory.get();
		_TAB_BROKER = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_SEC_COUNT = jVarFactory.get();
		_K_CUST_CCY = jVarFactory.get();
		_DIARY_NUMBER = jVarFactory.get();
		_MOD_SHARES = jVarFactory.get();
		_R_INPUT_VERSION = jVarFactory.get();
		_MORE_TRANSACTIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_BROK_TXN_CTR = jVarFactory.get();
		_NO_OF_OPTION = jVarFactory.get();
		_UNIQUE_BROKER = jVarFactory.get();
		_EVENT_CCY = jVarFactory.get();
		_MARKETABLE_HOLDINGS = jVarFactory.get();
		_R_NEW_SAVE_DYN = jVarFactory.get();
		_GRP1_NOMINAL = jVarFactory.get();
		_BRK_RETAIN_POS = jVarFactory.get();
		_LENT_AMT = jVarFactory.get();
		_EFF_DATE_PROCESS = jVarFactory.get();
		_RATIO_CUST = jVarFactory.get();
		_CALC_RATE = jVarFactory.get();
		_BORROW_AMT = jVarFactory.get();
		_DIA_ERR = jVarFactory.get();
		_RESO_POS = jVarFactory.get();
		_EVENT__CCY = jVarFactory.get();
		_CUR = jVarFactory.get();
		_PRE_DIARY_ID = jVarFactory.get();
		_BORROW_NOMINAL = jVarFactory.get();
		_RIGHTS_TYPE = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_GROUP2_RATE = jVarFactory.get();
		_POS_TFR_ERR = jVarFactory.get();
		_OPTION_COUNT = jVarFactory.get();
		_EVENT_INT_AMT = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_SP_FIN_COMPANY = jVarFactory.get();
		_HIS_ER = jVarFactory.get();
		_QF_NOM_CNT = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_DIARY_REC_BUY_SELL = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_SAVE_ID_SEC_POS = jVarFactory.get();
		_MULT_FACT = jVarFactory.get();
		_SC_ENT_RET_ERR = jVarFactory.get();
		_TXN_BRK = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_FIN_COMPANY_FLAG = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_I_BRK = jVarFactory.get();
		_UPDATE_DATE = jVarFactory.get();
		_PT = jVarFactory.get();
		_INFL_DATE = jVarFactory.get();
		_COUPON_TYPE_CODE = jVarFactory.get();
		_REPO_TXN = jVarFactory.get();
		_APPL_GEN_ERR = jVarFactory.get();
		_REC_NOSTRO = jVarFactory.get();
		_EXER_POS = jVarFactory.get();
		_B_TXN_REF = jVarFactory.get();
		_HIS_COUNTER = jVarFactory.get();
		_LCL_TAX_PERC = jVarFactory.get();
		_CR_CASE = jVarFactory.get();
		_RCRD_DT_PROCESS = jVarFactory.get();
		_CURR_NUMBER = jVarFactory.get();
		_BR_TXN_REF = jVarFactory.get();
		_K_HIST = jVarFactory.get();
		_OLD_R_NEW = jVarFactory.get();
		_SAM_COMP_CODE = jVarFactory.get();
		_NO_TXNS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_TRADING_UNITS = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_APPLICATION_SAVE = jVarFactory.get();
		_CONCAT_IDS = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_CUST_REMARKS = jVarFactory.get();
		_ENTBRK_ENTITLEMENT_AMT = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_BUY_PROC = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_DIA_TAX_ENT_AMT_EVT_CCY = jVarFactory.get();
		_LINK_KO_PROC = jVarFactory.get();
		_NOMINEE = jVarFactory.get();
		_FN_SC_SETTLEMENT = jVarFactory.get();
		_OPT_CNT = jVarFactory.get();
		_B_TXN_POS = jVarFactory.get();
		_ROU_OPT_LCL_TAX = jVarFactory.get();
		_R_SECURITY_TRANS = jVarFactory.get();
		_ADJUST_CURRENCY = jVarFactory.get();
		_TOT_ELIG_VAL = jVarFactory.get();
		_ENT_REC_ID = jVarFactory.get();
		_BROK_AUTO_SETT = jVarFactory.get();
		_STAND_INST_RESULT = jVarFactory.get();
		_ENT_POS = jVarFactory.get();
		_TEMP_STAX = jVarFactory.get();
		_UNIQ_POS = jVarFactory.get();
		_ME_OLD_RATIO = jVarFactory.get();
		_ACTIVITY_CODE = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_R_MF_FUND_MASTER = jVarFactory.get();
		_ID_SECURITY_POSITION = jVarFactory.get();
		_CH_OPTION = jVarFactory.get();
		_DEPO = jVarFactory.get();
		_APPL_SAVE = jVarFactory.get();
		_R_STD_SEC_TRADE = jVarFactory.get();
		_EQUAL_BK_DEPO = jVarFactory.get();
		_SETT_AMT = jVarFactory.get();
		_CPTY_POS = jVarFactory.get();
		_ENT_DIA_ID = jVarFactory.get();
		_MISC_CAT = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_COUNTERPARTY_LIST = jVarFactory.get();
		_REINVEST_ORDER = jVarFactory.get();
		_OUT_ACCT_NO = jVarFactory.get();
		_ENTL_BRK_ERR = jVarFactory.get();
		_RETAIN_OPTION = jVarFactory.get();
		_DIA_RATE = jVarFactory.get();
		_NO_BRK = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_R_SECURITY_TRANSFER = jVarFactory.get();
		_SOO_REC = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_NO_OPTIONS = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_PROC_STATUS = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_MORE_SOO = jVarFactory.get();
		_ENTL_REC_COUNT = jVarFactory.get();
		_MEMO_ACC = jVarFactory.get();
		_CU_TAX_CODE = jVarFactory.get();
		_SEC_NUM = jVarFactory.get();
		_ACTUAL_NOMINAL = jVarFactory.get();
		_TXN_BROKER = jVarFactory.get();
		_EB_ID = jVarFactory.get();
		_YCOMI = jVarFactory.get();
		_CASH_PAYOUT = jVarFactory.get();
		_OPT_COUNT = jVarFactory.get();
		_SETT_LENT_NOM = jVarFactory.get();
		_ODD_LOT_PROCESS = jVarFactory.get();
		_DB_NOM_THIS_TXN = jVarFactory.get();
		_R_REPO = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_DIA_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_MF_ROUND_AMT = jVarFactory.get();
		_CUS_SEC_ID = jVarFactory.get();
		_READ_DIA_ERR = jVarFactory.get();
		_OPT_SRC_TAX = jVarFactory.get();
		_TP_NOMINAL = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate = jVarFactory.get();
		_EB_KEY = jVarFactory.get();
		_STOCK_CASH_INST = jVarFactory.get();
		_SELL_NUMBER = jVarFactory.get();
		_PRIMARY_CUST = jVarFactory.get();
		_REPO_TYPE_RRR = jVarFactory.get();
		_SOO_POS = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_REPO_ID_LIST = jVarFactory.get();
		_CUT_OFF_DATE_POS = jVarFactory.get();
		_TXN_CPTY = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_ENTL_REC_ID_BRK = jVarFactory.get();
		_LINK_SEC_POS_ID = jVarFactory.get();
		_SETTLE_CCY_FLAG = jVarFactory.get();
		_ELIG_PRI = jVarFactory.get();
		_TRANS_KEY_SAVE = jVarFactory.get();
		_DEP_CUR = jVarFactory.get();
		_FIND_DEPO = jVarFactory.get();
		_DEBIT_NOMINAL = jVarFactory.get();
		_PROCESS_BROKER = jVarFactory.get();
		_SBL_DATE_POS = jVarFactory.get();
		_REMAINING_SHARES = jVarFactory.get();
		_K_UNAUTH_RECORD = jVarFactory.get();
		_NO_BROKER = jVarFactory.get();
		_IND_BRK = jVarFactory.get();
		_RECORD = jVarFactory.get();
		_R_SECURITY_MASTER_OPT = jVarFactory.get();
		_REC_PROC_NOM = jVarFactory.get();
		_YID_T = jVarFactory.get();
		_EQUALISATION_NOMINAL = jVarFactory.get();
		_YID_N = jVarFactory.get();
		_MYPOR = jVarFactory.get();
		_REPLY = jVarFactory.get();
		_CUST_TAXABLE = jVarFactory.get();
		_REPO_TYPE = jVarFactory.get();
		_F_CUSTOMER_CCY_ACCT = jVarFactory.get();
		_EB_ER = jVarFactory.get();
		_REDEMPTION_TYPE = jVarFactory.get();
		_R_REPO_TYPE = jVarFactory.get();
		_RESO_FOUND = jVarFactory.get();
		_DRIPS_FLAG = jVarFactory.get();
		_NO_LAPSE = jVarFactory.get();
		_FRACTION_BUY_NOMINAL = jVarFactory.get();
		_ADJUST_DOWN = jVarFactory.get();
		_IMP_VAL = jVarFactory.get();
		_OFF_TAX_CODE = jVarFactory.get();
		_LINK_TRA_CODE = jVarFactory.get();
		_FS = jVarFactory.get();
		_SAVE_NOMINAL = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_PROCESS_UKWARB = jVarFactory.get();
		_TOT_NEW_SEC = jVarFactory.get();
		_OUT_COMP = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_SRC_TAX_PERC = jVarFactory.get();
		_POS_TFR_ID = jVarFactory.get();
		_ENTL_REC_ADV = jVarFactory.get();
		_ER = jVarFactory.get();
		_TOT_BUY_NUMBER = jVarFactory.get();
		_IN_ACCT = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_ELECTED_SHARES = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_TXN_TAX_AMT_LCY = jVarFactory.get();
		_KEY_OF_CONCAT_REPO = jVarFactory.get();
		_DEP_NO = jVarFactory.get();
		_TXN_REC = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_R_SC_ENT_RETAIN_OPTION = jVarFactory.get();
		_BRK_TXN = jVarFactory.get();
		_ENTL_ID = jVarFactory.get();
		_RECORD_DATE = jVarFactory.get();
		_EQUALISATION_BASIS = jVarFactory.get();
		_TAX_ENT_AMT = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo = jVarFactory.get();
		_BR_TXN_COUNT = jVarFactory.get();
		_CINL_PRICE = jVarFactory.get();
		_TOT_OUTS_SHARES = jVarFactory.get();
		_EVENT_CCY_AMT = jVarFactory.get();
		_PRIORITY_OFFER_RETAIN = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_WASH_PORTFOLIO = jVarFactory.get();
		_EXT_CUSTODIAN = jVarFactory.get();
		_DEBIT_CODE = jVarFactory.get();
		_DEPOT_HOLDING = jVarFactory.get();
		_LINK_IMPACT = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_DEPOT_HOLDING_MT565 = jVarFactory.get();
		_PROC_TYPE = jVarFactory.get();
		_NOM_CPTY = jVarFactory.get();
		_SEC_TRANS_IDS = jVarFactory.get();
		_R_LINK_ENT = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_TAB_CPTY = jVarFactory.get();
		_FIND_RESO = jVarFactory.get();
		_CREDIT_CODE = jVarFactory.get();
		_CUT_OFF_DATE_ELIG_CHK = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_FIND_REPO = jVarFactory.get();
		_NEW_SECURITY = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_R_ENTITLEMENT_NAU = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ENTL_REC = jVarFactory.get();
		_SAVE_REC_DYN = jVarFactory.get();
		_RETAIN_ORIGINAL = jVarFactory.get();
		_PROCESS_BRK_DEP = jVarFactory.get();
		_ENTL_REC_ID = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_COUPON_TRACKING = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_VALUE_TO_UPD = jVarFactory.get();
		_SAVE_ENTL_REC_ID = jVarFactory.get();
		_LINK_SEC = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_RETAIN_PROCESS = jVarFactory.get();
		_NOM_BROKER = jVarFactory.get();
		_PRE_DIARY_ADV_SERVICE = jVarFactory.get();
		_EXTERNAL_POSN = jVarFactory.get();
		_CHILD_SEC = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_APPLY_INFLATION = jVarFactory.get();
		_TEMP_TRANS_FLAG = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_SRC_TAX_LIST = jVarFactory.get();
		_SOO_FOR_SUSPENS = jVarFactory.get();
		_ENTL_REC_BRK = jVarFactory.get();
		_STOCK_CASH_STAND_INST = jVarFactory.get();
		_INPUT_VERSION = jVarFactory.get();
		_SOURCE_TAX_CUST = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_FMT_USER_DEPT = jVarFactory.get();
		_CASH_ROUNDING_METHOD = jVarFactory.get();
		_INC_HOLDINGS_TILL_CUTOFF = jVarFactory.get();
		_REPLY_BY_DATE = jVarFactory.get();
		_SCM_CTC = jVarFactory.get();
		_FGN_TAX_LIST = jVarFactory.get();
		_FGN_CRG_LIST = jVarFactory.get();
		_KO_PROCESS = jVarFactory.get();
		_LIST_FOR_BROKER = jVarFactory.get();
		_MF_AMT = jVarFactory.get();
		_LIST_REPO = jVarFactory.get();
		_MF_INSTALLED = jVarFactory.get();
		_LIST_FOR_CUST = jVarFactory.get();
		_SAVE_DIA_CCY = jVarFactory.get();
		_EVENT_CURRENCY = jVarFactory.get();
		_CGT_PROCESS = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_ALLOW_SHORT_POSN = jVarFactory.get();
		_ACTUAL_SETTLEMENT = jVarFactory.get();
		_ODD_LOT_REMAIN = jVarFactory.get();
		_PROCESS_DEPO = jVarFactory.get();
		_ENTL_REC_BRK_DYN = jVarFactory.get();
		_ENT_AMT_SUM = jVarFactory.get();
		_GRAND_GROSS_AMOUNT = jVarFactory.get();
		_SUM_LOCAL_TAX = jVarFactory.get();
		_TOT_TAX_CODES = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_QUALIFY_NOMINAL = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_OPT = jVarFactory.get();
		_MANUAL_QF_NOMINAL = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_RETAIN_RT_NOMINAL = jVarFactory.get();
		_ODD_LOT_EVENT = jVarFactory.get();
		_RETAIN_OP_NOMINAL = jVarFactory.get();
		_EQUALISATION = jVarFactory.get();
		_TRANSACTION_ARRAY = jVarFactory.get();
		_NOM_EQUAL = jVarFactory.get();
		_BROKER_EQUAL = jVarFactory.get();
		_TOT_CR_NOM = jVarFactory.get();
		_REPO_SUFFIX = jVarFactory.get();
		_CREDIT_EQUALISATION_NOMINAL = jVarFactory.get();
		_CREDIT_NOMINAL = jVarFactory.get();
		_MORE_CONCATS_TO_READ = jVarFactory.get();
		_SECURITY_TRANSFER_ID = jVarFactory.get();
		_DATE_FLAG = jVarFactory.get();
		_EX_DIV_DATE = jVarFactory.get();
		_CR_NOM_THIS_TXN = jVarFactory.get();
		_DOT_POS = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_TRANS_POS = jVarFactory.get();
		_DB_CASE = jVarFactory.get();
		_INCL_TXN = jVarFactory.get();
		_CUM_MARKERS = jVarFactory.get();
		_ELIG_SEC = jVarFactory.get();
		_ID1 = jVarFactory.get();
		_I = jVarFactory.get();
		_SECURITY_TRANS_NOMINAL = jVarFactory.get();
		_BROKER_TRANS_TYPE = jVarFactory.get();
		_R_REPO_REC = jVarFactory.get();
		_EQ_TRADE = jVarFactory.get();
		_GRP2_NOMINAL = jVarFactory.get();
		_POS_EQ_TRADE = jVarFactory.get();
		_ACCOUNT_FOUND = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_YERR3 = jVarFactory.get();
		_ETPOS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_V_SAVE = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_YAPPLN = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_R_ENTL_REC = jVarFactory.get();
		_DIV_CUR = jVarFactory.get();
		_R_CUST_SECURITY = jVarFactory.get();
		_SAVE_DEPO = jVarFactory.get();
		_CUST = jVarFactory.get();
		_DEPOT_POSN = jVarFactory.get();
		_CUST_CAT = jVarFactory.get();
		_R_SIM_ENTL_REC = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_SOO_ARRAY = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_YERR4 = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_SOO_STATUS = jVarFactory.get();
		_YBASEID = jVarFactory.get();
		_STAND_INST_KEY = jVarFactory.get();
		_IN_ACCT_NO = jVarFactory.get();
		_RIGHTS_STAND_INST = jVarFactory.get();
		_X = jVarFactory.get();
		_R_SOO = jVarFactory.get();
		_SOO_LIST = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_SOO_CODE = jVarFactory.get();
		_NOAC_POS = jVarFactory.get();
		_WRK_NO_OF_SHARES = jVarFactory.get();
		_OLD_RATIO = jVarFactory.get();
		_STANDARD_NOMINAL = jVarFactory.get();
		_ODD_RTS_BAM = jVarFactory.get();
		_R_SC_RIGHTS_WORK = jVarFactory.get();
		_RETAIN_NOM = jVarFactory.get();
		_PAR_VALUE = jVarFactory.get();
		_MBS_PAID_AMOUNT = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_EVENT_CUR = jVarFactory.get();
		_ENTLREC_SC_ENT_GROUP2_AMT = jVarFactory.get();
		_SETT_ENT_AMOUNT = jVarFactory.get();
		_EQUALISATION_RATE = jVarFactory.get();
		_PERC_FACT = jVarFactory.get();
		_ME_NEW_RATIO = jVarFactory.get();
		_PERC_FLAG = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_REM_NOMINAL = jVarFactory.get();
		_REAL_PRICE = jVarFactory.get();
		_SHARE_AMOUNT = jVarFactory.get();
		_ORIGINAL_SHARES = jVarFactory.get();
		_ELECTED_NOMINAL = jVarFactory.get();
		_FRACTION_DISP = jVarFactory.get();
		_LOCAL_STAX = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_SOURCE_STAX = jVarFactory.get();
		_DEAL_AMT = jVarFactory.get();
		_VALUE_NB = jVarFactory.get();
		_FIND_SEC = jVarFactory.get();
		_DIA_TAXABLE_RATE = jVarFactory.get();
		_INFL_RATE = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_GROSS_INT_AMT = jVarFactory.get();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo = jVarFactory.get();
		_INT_TAX_AMT = jVarFactory.get();
		_DIA_EVENT_CCY = jVarFactory.get();
		_EQUALISATION_CODE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_tmp_R_NEW_SC_SccEventCapture_Diary_DiaCurrency = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_R_SC_TRANS_TYPE_EQ = jVarFactory.get();
		_FCCY_AMT = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_SEC = jVarFactory.get();
		_GROSS_AMOUNT = jVarFactory.get();
		_NO_OF_OPTIONS = jVarFactory.get();
		_OTHER_OPTION = jVarFactory.get();
		_GROSS_TAX_VALUE = jVarFactory.get();
		_TAX_VALUE = jVarFactory.get();
		_NET_TAX_VALUE = jVarFactory.get();
		_OPT_LCL_TAX = jVarFactory.get();
		_ENTITLE_AMT = jVarFactory.get();
		_TP_SEC = jVarFactory.get();
		_TP_VALUE_DATE = jVarFactory.get();
		_CT = jVarFactory.get();
		_TAXATION_CODE = jVarFactory.get();
		_BRK_POSN = jVarFactory.get();
		_DEP_POSN = jVarFactory.get();
		_DEP_TYPE = jVarFactory.get();
		_NOM_COUNT = jVarFactory.get();
		_SC_CON_ENTITLEMENT_ID = jVarFactory.get();
		_NCOUNT = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_NOS_ACCTS = jVarFactory.get();
		_YERR9 = jVarFactory.get();
		_OUT_ACC_NO = jVarFactory.get();
		_YERR5 = jVarFactory.get();
		_NOS_APPLNS = jVarFactory.get();
		_APPL_POS = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_R_CUST_CCY = jVarFactory.get();
		_SUSP_ACCOUNT = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_APP = jVarFactory.get();
		_MESS = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_SAVE_NOM_BRK = jVarFactory.get();
		_SAVE_REC_PROC_NOM = jVarFactory.get();
		_UNSETT_BEFORE_EX = jVarFactory.get();
		_REC_NOM_BRK = jVarFactory.get();
		_CODE = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_FNAME = jVarFactory.get();
		_REC_DATE_TRD_PROCESS = jVarFactory.get();
		_NOM_BRK = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_YERR8 = jVarFactory.get();
		_SEC_TRANSF_ID = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_BR_TXN_TOTAL_COUNT = jVarFactory.get();
		_FIND_ST = jVarFactory.get();
		_R_RESO_POSITION = jVarFactory.get();
		_CONTRACT_LIST = jVarFactory.get();
		_CONTRACT_ID_COUNT = jVarFactory.get();
		_SETT_LENT_AMT = jVarFactory.get();
		_TRN_CON_DATE_ERR = jVarFactory.get();
		_LT_AMT = jVarFactory.get();
		_RATES = jVarFactory.get();
		_SETT_BORROW_NOM = jVarFactory.get();
		_BW_AMT = jVarFactory.get();
		_SBL_RATE = jVarFactory.get();
		_RESO_ID_LIST = jVarFactory.get();
		_SETT_BORROW_AMT = jVarFactory.get();
		_SECT_TRANS_ID = jVarFactory.get();
		_CONTRACT_POS = jVarFactory.get();
		_NO_OF_BROK = jVarFactory.get();
		_REPO_ERR = jVarFactory.get();
		_TEMP_SETT_AMT = jVarFactory.get();
		_TXN_CTPY_POS = jVarFactory.get();
		_CPTY_COUNT = jVarFactory.get();
		_C_TXN_REF = jVarFactory.get();
		_EU_TEXT = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_DEAL_CHK = jVarFactory.get();
		_ORIG_APPLICATION = jVarFactory.get();
		_R_LINK_REC = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_CU_PORTFOLIO = jVarFactory.get();
		_DIA_COMP_CODE = jVarFactory.get();
		_UKWARB_BUILD = jVarFactory.get();
		_STORE_NOMINAL = jVarFactory.get();
		_PORTFOLIO_SUF = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_TXN_TAX_AMT = jVarFactory.get();
		_EU_ERR = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_R_CU_TXN_TAX_CODE = jVarFactory.get();
		_REDEM_PERCENT = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_CALC_NOM = jVarFactory.get();
		_FATCA_STATUS = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_MOD_RETAIN_NOM = jVarFactory.get();
		_REL_TYPE = jVarFactory.get();
		_ROUNDING_FACTOR = jVarFactory.get();
		_ENT_CU_TAX_TYPE = jVarFactory.get();
		_NOMINAL_ROUNDED = jVarFactory.get();
		_SECURITY1 = jVarFactory.get();
		_RET_CR_ID = jVarFactory.get();
		_SAVE_ENT_AMT = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_FUNC = jVarFactory.get();
		_ENTL_ERR = jVarFactory.get();
		_USFR_ACCT_NOS = jVarFactory.get();
		_ENT_CCY = jVarFactory.get();
		_ENTL_REC_GEN = jVarFactory.get();
		_USFR_ACCT_CCY = jVarFactory.get();
		_REFRESH_REMAIN = jVarFactory.get();
		_ENT_CONTRACT_GRP = jVarFactory.get();
		_ID_COMPANY_SAVE = jVarFactory.get();
		_USFR_SETUP = jVarFactory.get();
		_R_ENTL_BRK = jVarFactory.get();
		_BRK_TXN_ID = jVarFactory.get();
		_CEC_ERR = jVarFactory.get();
		_ENTL_BRK_ID = jVarFactory.get();
		_CEC_ID = jVarFactory.get();
		_ENTL_HIS_ID = jVarFactory.get();
		_QUAL_HOLD_NOMINAL = jVarFactory.get();
		_tmp_F_ENTITLEMENT_HIS = jVarFactory.get();
		_F_SC_SETTLEMENT = jVarFactory.get();
		_SETTLEMENT_ID = jVarFactory.get();
		_ELIG_CNT = jVarFactory.get();
		_SUB_CAP = jVarFactory.get();
		_SELL_PROC = jVarFactory.get();
		_QTY_TILL_CUTOFF_DATE = jVarFactory.get();
		_ELIG_NOM = jVarFactory.get();
		_LINK_IMPACT_ADJUST = jVarFactory.get();
		_VAL_CNT = jVarFactory.get();
		_UPD_QUAL_HOLD = jVarFactory.get();
		_LINK_NEW_SEC = jVarFactory.get();
		_IMP_SV = jVarFactory.get();
		_MAP_POS = jVarFactory.get();
		_VAL_LIST = jVarFactory.get();
		_IMP_POS = jVarFactory.get();
		_OPT_CCY = jVarFactory.get();
		_R_ADJUST_ENT_DETS = jVarFactory.get();
		_ADJUST_AMOUNT = jVarFactory.get();
		_MULTI_CCY_OPTION = jVarFactory.get();
		_ADJUST_NOMINAL_DETS = jVarFactory.get();
		_ADJUST_AMOUNT_DETS = jVarFactory.get();
		_ADJUST_NOMINAL = jVarFactory.get();
		_ADJ_SEC_ID = jVarFactory.get();
		_DIV_CCY_POS = jVarFactory.get();
	}

  public void reset() {
    // jVar fields are cleared through their own reset() call rather than being replaced. The field
    // keeps pointing at the same object, so anything else holding that object is holding the one
    // that was reset.
    _CU_TAX_TYPE.reset();
    _TEMP_T_DATA.reset();
    _SAVE_SEC_POS_REC.reset();
    _R_DIARY_REC.reset();
    _ID_NEW_SAVE.reset();
    _DEPOSITORY_NO.reset();
    _R_USFR_MASTER.reset();
    _CPTY_TXN_TOTAL.reset();
    _ADJUST_SECURITY.reset();
    _RETAIN_FLAG.reset();
    _SETT_CURRENCY.reset();
    _REPO_POS.reset();
    _EQUALISATION_DONE.reset();
    _IMP_MV.reset();
    _TOT_NOMINAL.reset();
    _CU_TAX_ERROR.reset();
    _R_SM.reset();
    _TAXABLE_RATE.reset();
    _F_MF_FUND_MASTER.reset();
    _SECURITY_NO.reset();
    _ENT_BROK_COUNT.reset();
    _RET_ERROR.reset();
    _NO_SET.reset();
    _OPTION_COUNT1.reset();
    _FKEY.reset();
    _EVENT_TYPE.reset();
    _FRACTION_NOMINAL.reset();
    _ROUND_NOMINAL.reset();
    _POSBK.reset();
    _TOT_TAX_CODE.reset();
    _REPO_FOUND.reset();
    _REPO_ID.reset();
    // A long has no reset(), so it is set to 0 directly. That is also the value Java gives a long
    // field at construction, so after reset() these fields match a newly built instance. The same
    // applies to every other long field in this method.
    _EU_ENT_POSN=0;
    _NO_OF_BROKER_TXN.reset();
    _TRADE_DATE.reset();
    _KEY_COUNT=0;
    _APPL_GEN_CONDITION_ID.reset();
    _APPL_GEN_CONDITION_REC.reset();
    _BR_SBL_RATE.reset();
    _LOCAL_TAX_CUST.reset();
    _DEB_CODE.reset();
    _TXN_CPTY_ID.reset();
    _ELIG_VAL.reset();
    _ACCOUNTING_COMPANY.reset();
    _R_ACCT_CLASS.reset();
    _TAX_PRICE.reset();
    _ENT_BRK_RECORD.reset();
    _NO_OF_IDS.reset();
    _UNSETTLED_NOMINAL.reset();
    _YFUNCTION.reset();
    _SOURCE_LOCAL.reset();
    _APPLY_APPL_GEN_COND.reset();
    _BUILD_ENTITLEMENT_REC=0;
    _PORT_NO.reset();
    _BR_TOT_OUT_NOM.reset();
    _TXN_CODE_BLOCK.reset();
    _DEP_HOLD=0;
    _R_SC_CON_ENTITLEMENT.reset();
    _CU_TAX_STATUS.reset();
    _OFF_TAX_TYPE.reset();
    _NO_OF_NEW_SHARES.reset();
    _ERR.reset();
    _R_APPL_GEN_CONDITION.reset();
    _CUST_REL_ID.reset();
    _DIARY_RATE.reset();
    _SRC_OR_LOCAL_TAX.reset();
    _MATURED_FLAG.reset();
    _EXT_DATE.reset();
    _TRANS_ID.reset();
    _NB_BROKER.reset();
    _tmp.reset();
    _tmp_R_NEW_SC_SccEventCapture_Diary_DiaPayDate.reset();
    _ENTITLEMENT_REC.reset();
    _PROCESS_ENT_BROKER.reset();
    _TAXPOS.reset();
    _SYNTHETIC_PORTFOLIO.reset();
    _STOCK_CONV=0;
    _R_CUSTOMER_SECURITY_CUST.reset();
    _R_SETTLEMENT.reset();
    _RESERVED_3.reset();
    _tmp_ID_NEW.reset();
    _TOT_SELL_NUMBER.reset();
    _RESERVED_2.reset();
    _RESERVED_1.reset();
    _R_SC_TRANS_TYPE.reset();
    _ENTLREC_SC_ENT_EQUALISE_AMT.reset();
    _DEP_ACC.reset();
    _RETURN_CODE.reset();
    _R_DIARY.reset();
    _IND_SET=0;
    _SECT_ID_LIST.reset();
    _ZZ=0;
    _RATE.reset();
    _tmp_RP_INSTALLED.reset();
    _EPOS.reset();
    _IGNORE_REPO.reset();
    _TRANS_KEY.reset();
    _BROK_CAT.reset();
    _SHORT_POSITION.reset();
    _TXNS_ID_CTR.reset();
    _IMPACT_VAL.reset();
    _REPO_ER.reset();
    _SEC_ERR.reset();
    _RESO_ID.reset();
    _SECTSC_REF.reset();
    _TOT_ADJ_SEC_CNT.reset();
    _DEBIT_EQUALISATION_NOMINAL.reset();
    _RIGHTS_RETAIN_RECORD.reset();
    _COUNTERPARTY.reset();
    _tmp_ETEXT.reset();
    _CCY_ROUNDING_RULE.reset();
    _DIARY_ID_LOCK.reset();
    _LINK_IMPACT_VAL.reset();
    _R_COUPON_TAX_CODE.reset();
    _YY.reset();
    _EVENT_NOM.reset();
    _R_UNAUTH_RECORD.reset();
    _ELIG_SEC_NO.reset();
    _BONUS_EVENT.reset();
    _NEW_RATIO.reset();
    _SBL_DIV_RATE.reset();
    _RIGHTS_BR_TOT_OUT_NOM.reset();
    _FM_POS.reset();
    _DEF_ENT_SC_TAX_SRC.reset();
    _ENT_BRK_COUNT.reset();
    _NOMINAL_EX.reset();
    _R_SECURITY_MASTER.reset();
    _R_REPO_POSITION.reset();
    _tmp_R_DIARY_TYPE.reset();
    _CUST_RATE.reset();
    _STORE_ERROR.reset();
    _STOP_REPO_PORTFOLIO.reset();
    _Y6.reset();
    _Y5.reset();
    _Y4.reset();
    _Y3.reset();
    _NO_CPTY.reset();
    _Y2.reset();
    _Y1.reset();
    _NO_OF_ACCTS.reset();
    _SECURITY_POS.reset();
    _ACC_CLASS_CAT.reset();
    _BUY_NUMBER.reset();
    _RETAIN_NM_NOMINAL.reset();
    _THE_ARGS.reset();
    _R_CEC.reset();
    _POSS.reset();
    _BROK_TXN_REF.reset();
    _ADJUST_ERR.reset();
    _DEALER_BOOK.reset();
    _R_TRN_CON_DATE.reset();
    _LINK_SUBSCR_QTY.reset();
    _R_SEC_ACC_MASTER.reset();
    _CUT_OFF_DATE.reset();
    _POSF.reset();
    _IND_CPTY.reset();
    _ELIG_SEC_NUM.reset();
    _YTYPE.reset();
    _INTEREST_BASIS.reset();
    _CRED_CODE.reset();
    _OPT_CNTR.reset();
    _RETAIN_QF_NOMINAL.reset();
    _SECURITY_TRANS_ID.reset();
    _ODD_RTS_SAM.reset();
    _YCURR_NO.reset();
    _SEC_TRANS_CNT.reset();
    _LENT_NOM_TOT.reset();
    _YFULL_FNAME.reset();
    _TXNS_CPTY_CTR.reset();
    _TOT_DB_NOM.reset();
    _FALSE.reset();
    _OPT_RATE.reset();
    _MF_FUND_EXISTS=0;
    _R_POS_TFR.reset();
    _REC_DATE_TRFR_PROCESS.reset();
    _SETT_NOM.reset();
    _R_CG_SEC_TRANS.reset();
    _MF_ERR.reset();
    _MAX_TAX_RATE.reset();
    _CONTRACT_ID.reset();
    _SHARES_LEFT.reset();
    _MDEP_ACC.reset();
    _R_SAM.reset();
    _ST_NOMINAL.reset();
    _BASE_CCY.reset();
    _LENT_NOMINAL.reset();
    _RIGHTS_EVENT.reset();
    _LINK_DIA.reset();
    _IN_SET.reset();
    _ACC_CUR.reset();
    _PREV_CURR_NO.reset();
    _BORROW_NOM_TOT.reset();
    _ENTL_REC_DYN.reset();
    _NOM_AMT_BLOCKED.reset();
    _PRIORITY_OFFER_EVENT=0;
    _BRK_POS.reset();
    _TI=0;
    _COUNTERPARTY_ID.reset();
    _TAB_BROKER.reset();
    _JUL_PROCESSDATE.reset();
    _SEC_COUNT.reset();
    _K_CUST_CCY.reset();
    _DIARY_NUMBER.reset();
    _MOD_SHARES.reset();
    _R_INPUT_VERSION.reset();
    _MORE_TRANSACTIONS.reset();
    _POS.reset();
    _BROK_TXN_CTR.reset();
    _NO_OF_OPTION.reset();
    _UNIQUE_BROKER.reset();
    _EVENT_CCY.reset();
    _MARKETABLE_HOLDINGS.reset();
    _R_NEW_SAVE_DYN.reset();
    _GRP1_NOMINAL.reset();
    _BRK_RETAIN_POS.reset();
    _LENT_AMT.reset();
    _EFF_DATE_PROCESS.reset();
    _RATIO_CUST.reset();
    _CALC_RATE.reset();
    _BORROW_AMT.reset();
    _DIA_ERR.reset();
    _RESO_POS.reset();
    _EVENT__CCY.reset();
    _CUR.reset();
    _PRE_DIARY_ID.reset();
    _BORROW_NOMINAL.reset();
    _RIGHTS_TYPE.reset();
    _R_SC_TRA_CODE.reset();
    _GROUP2_RATE.reset();
    _POS_TFR_ERR.reset();
    _OPTION_COUNT.reset();
    _EVENT_INT_AMT.reset();
    _TRADE_CCY.reset();
    _SP_FIN_COMPANY.reset();
    _HIS_ER.reset();
    _QF_NOM_CNT.reset();
    _IN_CCY.reset();
    _DIARY_REC_BUY_SELL.reset();
    _SEC_POS.reset();
    _SAVE_ID_SEC_POS.reset();
    _MULT_FACT.reset();
    _SC_ENT_RET_ERR.reset();
    _QQ=0;
    _TXN_BRK.reset();
    _BUILD_ENTL_REC=0;
    _R_SECURITY_POSITION.reset();
    _FIN_COMPANY_FLAG.reset();
    _PERCENTAGE.reset();
    _FATCA_TAX=0;
    _I_BRK.reset();
    _UPDATE_DATE.reset();
    _PT.reset();
    _INFL_DATE.reset();
    _COUPON_TYPE_CODE.reset();
    _REPO_TXN.reset();
    _APPL_GEN_ERR.reset();
    _REC_NOSTRO.reset();
    _EXER_POS.reset();
    _B_TXN_REF.reset();
    _HIS_COUNTER.reset();
    _LCL_TAX_PERC.reset();
    _CR_CASE.reset();
    _RCRD_DT_PROCESS.reset();
    _CURR_NUMBER.reset();
    _BR_TXN_REF.reset();
    _K_HIST.reset();
    _OLD_R_NEW.reset();
    _SAM_COMP_CODE.reset();
    _OP=0;
    _NO_TXNS.reset();
    _CURR_NO.reset();
    _TRADING_UNITS.reset();
    _SAM_ERR.reset();
    _APPLICATION_SAVE.reset();
    _CONCAT_IDS.reset();
    _R_DIARY_TYPE.reset();
    _CUST_REMARKS.reset();
    _ENTBRK_ENTITLEMENT_AMT.reset();
    _TYPE.reset();
    _BUY_PROC.reset();
    _CONTRACT_GRP.reset();
    _DIA_TAX_ENT_AMT_EVT_CCY.reset();
    _LINK_KO_PROC.reset();
    _NOMINEE.reset();
    _FN_SC_SETTLEMENT.reset();
    _OPT_CNT.reset();
    _B_TXN_POS.reset();
    _ROU_OPT_LCL_TAX.reset();
    _R_SECURITY_TRANS.reset();
    _ADJUST_CURRENCY.reset();
    _TOT_ELIG_VAL.reset();
    _ENT_REC_ID.reset();
    _BROK_AUTO_SETT.reset();
    _STAND_INST_RESULT.reset();
    _ENT_POS.reset();
    _TEMP_STAX.reset();
    _UNIQ_POS.reset();
    _ME_OLD_RATIO.reset();
    _ACTIVITY_CODE.reset();
    _DEPT.reset();
    _R_MF_FUND_MASTER.reset();
    _ID_SECURITY_POSITION.reset();
    _CH_OPTION.reset();
    _DEPO.reset();
    _APPL_SAVE.reset();
    _R_STD_SEC_TRADE.reset();
    _EQUAL_BK_DEPO.reset();
    _SETT_AMT.reset();
    _CPTY_POS.reset();
    _ENT_DIA_ID.reset();
    _LL=0;
    _MISC_CAT.reset();
    _LOCAL_CCY_BUY.reset();
    _COUNTERPARTY_LIST.reset();
    _REINVEST_ORDER.reset();
    _OUT_ACCT_NO.reset();
    _ENTL_BRK_ERR.reset();
    _RETAIN_OPTION.reset();
    _DIA_RATE.reset();
    _NO_BRK.reset();
    _APP_NAME.reset();
    _R_SECURITY_TRANSFER.reset();
    _SOO_REC.reset();
    _SEC_ID.reset();
    _NO_OPTIONS.reset();
    _TRANSACTION_ID.reset();
    _PROC_STATUS.reset();
    _SP_RECORD.reset();
    _MORE_SOO.reset();
    _ENTL_REC_COUNT.reset();
    _MEMO_ACC.reset();
    _CU_TAX_CODE.reset();
    _SEC_NUM.reset();
    _ACTUAL_NOMINAL.reset();
    _TXN_BROKER.reset();
    _CORP_SERVICE=0;
    _EB_ID.reset();
    _YCOMI.reset();
    _CASH_PAYOUT.reset();
    _OPT_COUNT.reset();
    _SETT_LENT_NOM.reset();
    _ODD_LOT_PROCESS.reset();
    _DB_NOM_THIS_TXN.reset();
    _R_REPO.reset();
    _NOMINAL.reset();
    _DIA_POS.reset();
    _READ_ERR.reset();
    _MF_ROUND_AMT.reset();
    _CUS_SEC_ID.reset();
    _TWO_STEP_RIGHTS=0;
    _READ_DIA_ERR.reset();
    _OPT_SRC_TAX.reset();
    _TP_NOMINAL.reset();
    _PROCESS_MAIN_SP.reset();
    _PORTFOLIO_NO.reset();
    _tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate.reset();
    _EB_KEY.reset();
    _STOCK_CASH_INST.reset();
    _SELL_NUMBER.reset();
    _PRIMARY_CUST.reset();
    _REPO_TYPE_RRR.reset();
    _SOO_POS.reset();
    _SUB_ACCOUNT.reset();
    _INELIGIBLE_CLIENT=0;
    _REPO_ID_LIST.reset();
    _CUT_OFF_DATE_POS.reset();
    _TXN_CPTY.reset();
    _EXCH_RATE.reset();
    _NO_OF_PAYMENTS.reset();
    _CUST_CONDITION.reset();
    _ENTL_REC_ID_BRK.reset();
    _LINK_SEC_POS_ID.reset();
    _SETTLE_CCY_FLAG.reset();
    _ELIG_PRI.reset();
    _TRANS_KEY_SAVE.reset();
    _DEP_CUR.reset();
    _FIND_DEPO.reset();
    _DEBIT_NOMINAL.reset();
    _PROCESS_BROKER.reset();
    _SBL_DATE_POS.reset();
    _REMAINING_SHARES.reset();
    _K_UNAUTH_RECORD.reset();
    _NO_BROKER.reset();
    _IND_BRK.reset();
    _RECORD.reset();
    _R_SECURITY_MASTER_OPT.reset();
    _REC_PROC_NOM.reset();
    _YID_T.reset();
    _EQUALISATION_NOMINAL.reset();
    _YID_N.reset();
    _MYPOR.reset();
    _REPLY.reset();
    _CUST_TAXABLE.reset();
    _REPO_TYPE.reset();
    _F_CUSTOMER_CCY_ACCT.reset();
    _EB_ER.reset();
    _REDEMPTION_TYPE.reset();
    _R_REPO_TYPE.reset();
    _RESO_FOUND.reset();
    _DRIPS_FLAG.reset();
    _NO_LAPSE.reset();
    _FRACTION_BUY_NOMINAL.reset();
    _ADJUST_DOWN.reset();
    _IMP_VAL.reset();
    _OFF_TAX_CODE.reset();
    _LINK_TRA_CODE.reset();
    _FS.reset();
    _SAVE_NOMINAL.reset();
    _R_CUSTOMER_SECURITY.reset();
    _PROCESS_UKWARB.reset();
    _TOT_NEW_SEC.reset();
    _OUT_COMP.reset();
    _YTEXT.reset();
    _SRC_TAX_PERC.reset();
    _POS_TFR_ID.reset();
    _ENTL_REC_ADV.reset();
    _ER.reset();
    _TOT_BUY_NUMBER.reset();
    _IN_ACCT.reset();
    _AMT2.reset();
    _ELECTED_SHARES.reset();
    _AMT1.reset();
    _TXN_TAX_AMT_LCY.reset();
    _KEY_OF_CONCAT_REPO.reset();
    _DEP_NO.reset();
    _TXN_REC.reset();
    _DIARY_ID.reset();
    _R_SC_ENT_RETAIN_OPTION.reset();
    _BRK_TXN.reset();
    _ENTL_ID.reset();
    _RECORD_DATE.reset();
    _EQUALISATION_BASIS.reset();
    _TAX_ENT_AMT.reset();
    _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.reset();
    _BR_TXN_COUNT.reset();
    _CINL_PRICE.reset();
    _RECORD_WRITTEN=0;
    _TOT_OUTS_SHARES.reset();
    _EVENT_CCY_AMT.reset();
    _PRIORITY_OFFER_RETAIN.reset();
    _REV4.reset();
    _REV3.reset();
    _REV2.reset();
    _CT.reset();
    _REV1.reset();
    _APPLY_INFLATION.reset();
    _EXT_CUSTODIAN.reset();
    _R_DATA.reset();
    _DEBIT_CODE.reset();
    _MODULE.reset();
    _EQ_TRADE.reset();
    _VAL_CNT.reset();
    _YPGM_TYPE.reset();
    _RETAIN_NOM.reset();
    _SEC.reset();
    _OPT_CCY.reset();
    _SAVE_FUNCTION.reset();
    _ENT_AMT_SUM.reset();
    _DEPOT_HOLDING.reset();
    _REDEM_PERCENT.reset();
    _WRK_NO_OF_SHARES.reset();
    _SAVE_ID_NEW.reset();
    _SOO_ARRAY.reset();
    _ACC_CCY.reset();
    _CONTRACT_ID_COUNT.reset();
    _LINK_IMPACT.reset();
    _TEMP_TRANS_FLAG.reset();
    _R_ADJUST_ENT_DETS.reset();
    _PAR_VALUE.reset();
    _CALC_NOM.reset();
    _FULLY_UNSETTLED=0;
    _CCY_MKT.reset();
    _FUNC.reset();
    _EU_TEXT.reset();
    _NOM_COUNT.reset();
    _SETT_LENT_AMT.reset();
    _DIA_TAXABLE_RATE.reset();
    _INFL_RATE.reset();
    _TRANS_ERR.reset();
    _tmp_TODAY.reset();
    _DEPOT_HOLDING_MT565.reset();
    _PROC_TYPE.reset();
    _NOS_ACCTS.reset();
    _DATE_TIME.reset();
    _R_CUST_SECURITY.reset();
    _PERC_FACT.reset();
    _EQUALISATION_CODE.reset();
    _TXN_TAX_AMT.reset();
    _NOM_BRK.reset();
    _APP.reset();
    _SOO_FOR_SUSPENS.reset();
    _SC_CON_ENTITLEMENT_ID.reset();
    _ENTL_REC_BRK.reset();
    _MORE_CONCATS_TO_READ.reset();
    _SELL_CCY.reset();
    _RES2.reset();
    _NOM_CPTY.reset();
    _RES1.reset();
    _ENTITLE_AMT.reset();
    _ACCOUNT_FOUND.reset();
    _SEC_TRANS_IDS.reset();
    _FATCA_STATUS.reset();
    _SECURITY_TRANSFER_ID.reset();
    _TXN_CTPY_POS.reset();
    _SHARE_AMOUNT.reset();
    _CCY_POS.reset();
    _STOCK_CASH_STAND_INST.reset();
    _INPUT_VERSION.reset();
    _YERR9.reset();
    _YERR8.reset();
    _OUT_ACC_NO.reset();
    _YERR5.reset();
    _YERR4.reset();
    _YERR3.reset();
    _YERR2.reset();
    _EXCHANGE_RATE.reset();
    _YERR1.reset();
    _BRK_POSN.reset();
    _R_LINK_ENT.reset();
    _MESS.reset();
    _ORIGINAL_SHARES.reset();
    _ELECTED_NOMINAL.reset();
    _CURRENCY.reset();
    _ENTL_ERR.reset();
    _LOCK_RECORD.reset();
    _ROUTINE.reset();
    _ENTLREC_SC_ENT_GROUP2_AMT.reset();
    _SOO_LIST.reset();
    _GROSS_AMOUNT.reset();
    _DEP_POSN.reset();
    _SEC_TRANSF_ID.reset();
    _GRAND_GROSS_AMOUNT.reset();
    _MOD_RETAIN_NOM.reset();
    _SOURCE_TAX_CUST.reset();
    _SEC_CCY.reset();
    _FMT_USER_DEPT.reset();
    _tmp_R_NEW_SC_SccEventCapture_Diary_DiaCurrency.reset();
    _SAVE_DEPO.reset();
    _ETPOS.reset();
    _EQUALISATION.reset();
    _UKWARB_BUILD.reset();
    _CASH_ROUNDING_METHOD.reset();
    _DEPOSITORY.reset();
    _TABLE_SUFFIX.reset();
    _MATURITY_DATE.reset();
    _ELIG_CNT.reset();
    _F_SC_SETTLEMENT.reset();
    _SOO_STATUS.reset();
    _DO_ELECTED_ROUNDING=0;
    _DEAL_CHK.reset();
    _VM_POS.reset();
    _TAB_CPTY.reset();
    _SELL_AMT.reset();
    _DATE_FLAG.reset();
    _ADJUST_AMOUNT.reset();
    _SECT_TRANS_ID.reset();
    _SP_RECORD_ORG.reset();
    _ORIG_APPLICATION.reset();
    _EX_DIV_DATE.reset();
    _SOURCE_STAX.reset();
    _TRN_CON_DATE_ERR.reset();
    _SAVE_NOM_BRK.reset();
    _UPD_QUAL_HOLD.reset();
    _SAVE_REC_PROC_NOM.reset();
    _FIND_RESO.reset();
    _R_ENTL_BRK.reset();
    _QUALIFY_NOMINAL.reset();
    _R_LINK_REC.reset();
    _CPTY_COUNT.reset();
    _REL_TYPE.reset();
    _R_SC_TRANS_TYPE_EQ.reset();
    _CUST.reset();
    _BR_TXN_TOTAL_COUNT.reset();
    _MULTI_CCY_OPTION.reset();
    _NOS_APPLNS.reset();
    _INC_HOLDINGS_TILL_CUTOFF.reset();
    _R_ACCOUNT.reset();
    _CREDIT_CODE.reset();
    _CUT_OFF_DATE_ELIG_CHK.reset();
    _DR_CODE.reset();
    _REPLY_BY_DATE.reset();
    _DEPOT_POSN.reset();
    _SP_ID.reset();
    _BRK_TXN_ID.reset();
    _TRANSACTION_ARRAY.reset();
    _ADJUST_NOMINAL_DETS.reset();
    _UNSETT_BEFORE_EX.reset();
    _FIND_ST.reset();
    _CR_NOM_THIS_TXN.reset();
    _STORE_NOMINAL.reset();
    _SPLIT_REPO=0;
    _SCM_CTC.reset();
    _FCCY_AMT.reset();
    _EU_ERR.reset();
    _USFR_ACCT_NOS.reset();
    _LT_AMT.reset();
    _ROUNDING_FACTOR.reset();
    _SUB_CAP.reset();
    _APPL_POS.reset();
    _T_DATA.reset();
    _ENT_CCY.reset();
    _R_RESO_POSITION.reset();
    _NO_OF_OPTIONS.reset();
    _REC_NOM_BRK.reset();
    _OLD_RATIO.reset();
    _DOT_POS.reset();
    _ADJUST_AMOUNT_DETS.reset();
    _VALUE_NB.reset();
    _ME_NEW_RATIO.reset();
    _ENTL_REC_GEN.reset();
    _NOM_SIGN=0;
    _SELL_PROC.reset();
    _FIND_REPO.reset();
    _FRACTION_DISP.reset();
    _RATES.reset();
    _V_SAVE.reset();
    _NOAC_POS.reset();
    _CUST_CAT.reset();
    _HIST_ID.reset();
    _STANDARD_NOMINAL.reset();
    _NEW_SECURITY.reset();
    _NOM_EQUAL.reset();
    _SAVE_ID.reset();
    _LOC_POS.reset();
    _OTHER_OPTION.reset();
    _QTY_TILL_CUTOFF_DATE.reset();
    _YBASEID.reset();
    _FIND_SEC.reset();
    _NBB=0;
    _CEC_ERR.reset();
    _ENT_CU_TAX_TYPE.reset();
    _CONTRACT_POS.reset();
    _ELIG_NOM.reset();
    _LOCAL_STAX.reset();
    _R_ENTITLEMENT_NAU.reset();
    _PERC_FLAG.reset();
    _REC_ACCOUNT.reset();
    _YERR.reset();
    _KO_PROCESS.reset();
    _CODE.reset();
    _TRANS_POS.reset();
    _STAND_INST_KEY.reset();
    _DB_CASE.reset();
    _LIST_FOR_BROKER.reset();
    _SETT_BORROW_NOM.reset();
    _MBS_PAID_AMOUNT.reset();
    _ENTL_REC.reset();
    _LOCAL_CCY_SELL.reset();
    _PROCESS_SBLS=0;
    _BW_AMT.reset();
    _INCL_TXN.reset();
    _CUM_MARKERS.reset();
    _GROSS_TAX_VALUE.reset();
    _TAXATION_CODE.reset();
    _MF_AMT.reset();
    _SAVE_REC_DYN.reset();
    _ENTL_BRK_ID.reset();
    _LIST_REPO.reset();
    _BROKER_EQUAL.reset();
    _DEAL_AMT.reset();
    _REPO_ERR.reset();
    _RETAIN_ORIGINAL.reset();
    _ODD_RTS_BAM.reset();
    _DEP_TYPE.reset();
    _PROCESS_BRK_DEP.reset();
    _NCOUNT.reset();
    _OPTIONS.reset();
    _PRICE_TYPE.reset();
    _RET_CODE.reset();
    _TOT_CR_NOM.reset();
    _CONTRACT_LIST.reset();
    _tmp_LCCY.reset();
    _IN_ACCT_NO.reset();
    _ROU_OPT_SRC_TAX.reset();
    _COUPON_TRACKING.reset();
    _R_NEW_DYN.reset();
    _YAPPLN.reset();
    _R_NEW_SAVE.reset();
    _OPT.reset();
    _OPT_TAX_CREDIT.reset();
    _ELIG_SEC.reset();
    _LINK_NEW_SEC.reset();
    _SETTLEMENT_ID.reset();
    _INT_RATE.reset();
    _MANUAL_QF_NOMINAL.reset();
    _USFR_ACCT_CCY.reset();
    _CR_CODE.reset();
    _MF_INSTALLED.reset();
    _R_PRICE_TYPE.reset();
    _RETRY.reset();
    _CEC_ID.reset();
    _RIGHTS_STAND_INST.reset();
    _ACC_NO.reset();
    _CU_PORTFOLIO.reset();
    _ENTL_HIS_ID.reset();
    _GRP2_NOMINAL.reset();
    _SOURCE_PERC_CHANGE=0;
    _ID1.reset();
    _SBL_RATE.reset();
    _SETT_ENT_AMOUNT.reset();
    _REM_NOMINAL.reset();
    _QUAL_HOLD_NOMINAL.reset();
    _REPO_SUFFIX.reset();
    _DIA_COMP_CODE.reset();
    _R_SIM_ENTL_REC.reset();
    _REFRESH_REMAIN.reset();
    _CUST_NO.reset();
    _ADJUST_NOMINAL.reset();
    _REF_CCY.reset();
    _CCY2.reset();
    _CCY1.reset();
    _BUY_CCY.reset();
    _SOO_CODE.reset();
    _NOMINAL_ROUNDED.reset();
    _SECURITY1.reset();
    _IMP_SV.reset();
    _R_CUST_CCY.reset();
    _ENTL_REC_BRK_DYN.reset();
    _SAVE_ENT_AMT.reset();
    _SUM_LOCAL_TAX.reset();
    _SETT_RECORD_EXIST=0;
    _TEMP_SETT_AMT.reset();
    _TAX_VALUE.reset();
    _VALUE.reset();
    _EVENT_CUR.reset();
    _tmp_F_ENTITLEMENT_HIS.reset();
    _WASH_PORTFOLIO.reset();
    _VALUE_TO_UPD.reset();
    _R_SC_RIGHTS_WORK.reset();
    _LIST_FOR_CUST.reset();
    _SAVE_DIA_CCY.reset();
    _READ_ERROR.reset();
    _EVENT_CURRENCY.reset();
    _ENT_CONTRACT_GRP.reset();
    _CREDIT_EQUALISATION_NOMINAL.reset();
    _ID_COMPANY_SAVE.reset();
    _MAP_POS.reset();
    _CGT_PROCESS.reset();
    _SAM_ID.reset();
    _ALLOW_SHORT_POSN.reset();
    _NO_OF_BROK.reset();
    _NET_TAX_VALUE.reset();
    _ADJ_SEC_ID.reset();
    _R_CU_TXN_TAX_CODE.reset();
    _FNAME.reset();
    _SAVE_ENTL_REC_ID.reset();
    _TP_SEC.reset();
    _LINK_SEC.reset();
    _ACTUAL_SETTLEMENT.reset();
    _LINK_IMPACT_ADJUST.reset();
    _ODD_LOT_REMAIN.reset();
    _REC_DATE_TRD_PROCESS.reset();
    _X.reset();
    _RETAIN_RT_NOMINAL.reset();
    _INT_AMT.reset();
    _GROSS_INT_AMT.reset();
    _Q=0;
    _SEC_ACC.reset();
    _APPLN.reset();
    _RETAIN_PROCESS.reset();
    _I.reset();
    _C_TXN_REF.reset();
    _BUY_AMT.reset();
    _VAL_LIST.reset();
    _RESO_ID_LIST.reset();
    _R_SOO.reset();
    _EQUALISATION_RATE.reset();
    _PORTFOLIO_SUF.reset();
    _SIGN.reset();
    _NEW_SEC=0;
    _CREDIT_NOMINAL.reset();
    _DIV_CCY_POS.reset();
    _NOM_BROKER.reset();
    _R_ENTL_REC.reset();
    _TP_VALUE_DATE.reset();
    _PROCESS_DEPO.reset();
    _OPT_NO=0;
    _SECURITY_TRANS_NOMINAL.reset();
    _INT_TAX_AMT.reset();
    _SUSP_ACCOUNT.reset();
    _PRE_DIARY_ADV_SERVICE.reset();
    _REAL_PRICE.reset();
    _OPT_LCL_TAX.reset();
    _TOT_TAX_CODES.reset();
    _SETT_BORROW_AMT.reset();
    _EXTERNAL_POSN.reset();
    _tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo.reset();
    _FOUND.reset();
    _DIV_CUR.reset();
    _BROKER_TRANS_TYPE.reset();
    _CUSTOMER.reset();
    _ODD_LOT_EVENT.reset();
    _USFR_SETUP.reset();
    _RET_CR_ID.reset();
    _DIA_EVENT_CCY.reset();
    _R_REPO_REC.reset();
    _CHILD_SEC.reset();
    _IMP_POS.reset();
    _POS_EQ_TRADE.reset();
    _OPERATION.reset();
    _RETAIN_OP_NOMINAL.reset();
  }

    // Resets every working variable of the routine to its initial state.
    public void CLEAR() {

        // If any field is still null, CLEAR throws a NullPointerException at that call. Every
        // field later in this list then keeps its previous value, leaving the state only partly
        // reset.
        _file0001.CLEAR();
        // Each call resets only its own field, so the order of these lines does not change the
        // final state. A new working field needs its own reset line here, or its value from the
        // previous use carries into the next one.
        _CU_TAX_TYPE.CLEAR();
        _TEMP_T_DATA.CLEAR();
        _SAVE_SEC_POS_REC.CLEAR();
        _R_DIARY_REC.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _DEPOSITORY_NO.CLEAR();
        _R_USFR_MASTER.CLEAR();
        _CPTY_TXN_TOTAL.CLEAR();
        _ADJUST_SECURITY.CLEAR();
        _RETAIN_FLAG.CLEAR();
        _SETT_CURRENCY.CLEAR();
        _REPO_POS.CLEAR();
        _EQUALISATION_DONE.CLEAR();
        _IMP_MV.CLEAR();
        _TOT_NOMINAL.CLEAR();
        _CU_TAX_ERROR.CLEAR();
        _R_SM.CLEAR();
        _TAXABLE_RATE.CLEAR();
        _F_MF_FUND_MASTER.CLEAR();
        _SECURITY_NO.CLEAR();
        _ENT_BROK_COUNT.CLEAR();
        _RET_ERROR.CLEAR();
        _NO_SET.CLEAR();
        _OPTION_COUNT1.CLEAR();
        _FKEY.CLEAR();
        _EVENT_TYPE.CLEAR();
        _FRACTION_NOMINAL.CLEAR();
        _ROUND_NOMINAL.CLEAR();
        _POSBK.CLEAR();
        _TOT_TAX_CODE.CLEAR();
        _REPO_FOUND.CLEAR();
        _REPO_ID.CLEAR();
        // Assigning 0 puts a long field back to the value it had when the instance was created,
        // which matches what the jVar resets do for their fields.
        _EU_ENT_POSN = 0;
        _NO_OF_BROKER_TXN.CLEAR();
        _TRADE_DATE.CLEAR();
        _KEY_COUNT = 0;
        _APPL_GEN_CONDITION_ID.CLEAR();
        _APPL_GEN_CONDITION_REC.CLEAR();
        _BR_SBL_RATE.CLEAR();
        _LOCAL_TAX_CUST.CLEAR();
        _DEB_CODE.CLEAR();
        _TXN_CPTY_ID.CLEAR();
        _ELIG_VAL.CLEAR();
        _ACCOUNTING_COMPANY.CLEAR();
        _R_ACCT_CLASS.CLEAR();
        _TAX_PRICE.CLEAR();
        _ENT_BRK_RECORD.CLEAR();
        _NO_OF_IDS.CLEAR();
        _UNSETTLED_NOMINAL.CLEAR();
        _YFUNCTION.CLEAR();
        _SOURCE_LOCAL.CLEAR();
        _APPLY_APPL_GEN_COND.CLEAR();
        _BUILD_ENTITLEMENT_REC = 0;
        _PORT_NO.CLEAR();
        _BR_TOT_OUT_NOM.CLEAR();
        _TXN_CODE_BLOCK.CLEAR();
        _DEP_HOLD = 0;
        _R_SC_CON_ENTITLEMENT.CLEAR();
        _CU_TAX_STATUS.CLEAR();
        _OFF_TAX_TYPE.CLEAR();
        _NO_OF_NEW_SHARES.CLEAR();
        _ERR.CLEAR();
        _R_APPL_GEN_CONDITION.CLEAR();
        _CUST_REL_ID.CLEAR();
        _DIARY_RATE.CLEAR();
        _SRC_OR_LOCAL_TAX.CLEAR();
        _MATURED_FLAG.CLEAR();
        _EXT_DATE.CLEAR();
        _TRANS_ID.CLEAR();
        _NB_BROKER.CLEAR();
        _tmp.CLEAR();
        _tmp_R_NEW_SC_SccEventCapture_Diary_DiaPayDate.CLEAR();
        _ENTITLEMENT_REC.CLEAR();
        _PROCESS_ENT_BROKER.CLEAR();
        _TAXPOS.CLEAR();
        _SYNTHETIC_PORTFOLIO.CLEAR();
        _STOCK_CONV = 0;
        _R_CUSTOMER_SECURITY_CUST.CLEAR();
        _R_SETTLEMENT.CLEAR();
        _RESERVED_3.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _TOT_SELL_NUMBER.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _R_SC_TRANS_TYPE.CLEAR();
        _ENTLREC_SC_ENT_EQUALISE_AMT.CLEAR();
        _DEP_ACC.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_DIARY.CLEAR();
        _IND_SET = 0;
        _SECT_ID_LIST.CLEAR();
        _ZZ = 0;
        _RATE.CLEAR();
        _tmp_RP_INSTALLED.CLEAR();
        _DEPOT_LIST.CLEAR();
        _EPOS.CLEAR();
        _IGNORE_REPO.CLEAR();
        _TRANS_KEY.CLEAR();
        _BROK_CAT.CLEAR();
        _SHORT_POSITION.CLEAR();
        _TXNS_ID_CTR.CLEAR();
        _IMPACT_VAL.CLEAR();
        _REPO_ER.CLEAR();
        _SEC_ERR.CLEAR();
        _RESO_ID.CLEAR();
        _SECTSC_REF.CLEAR();
        _TOT_ADJ_SEC_CNT.CLEAR();
        _DEBIT_EQUALISATION_NOMINAL.CLEAR();
        _RIGHTS_RETAIN_RECORD.CLEAR();
        _COUNTERPARTY.CLEAR();
        _tmp_ETEXT.CLEAR();
        _CCY_ROUNDING_RULE.CLEAR();
        _DIARY_ID_LOCK.CLEAR();
        _LINK_IMPACT_VAL.CLEAR();
        _R_COUPON_TAX_CODE.CLEAR();
        _YY.CLEAR();
        _EVENT_NOM.CLEAR();
        _R_UNAUTH_RECORD.CLEAR();
        _ELIG_SEC_NO.CLEAR();
        _BONUS_EVENT.CLEAR();
        _NEW_RATIO.CLEAR();
        _SBL_DIV_RATE.CLEAR();
        _RIGHTS_BR_TOT_OUT_NOM.CLEAR();
        _FM_POS.CLEAR();
        _DEF_ENT_SC_TAX_SRC.CLEAR();
        _ENT_BRK_COUNT.CLEAR();
        _NOMINAL_EX.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _R_REPO_POSITION.CLEAR();
        _tmp_R_DIARY_TYPE.CLEAR();
        _CUST_RATE.CLEAR();
        _STORE_ERROR.CLEAR();
        _STOP_REPO_PORTFOLIO.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _NO_CPTY.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _NO_OF_ACCTS.CLEAR();
        _SECURITY_POS.CLEAR();
        _ACC_CLASS_CAT.CLEAR();
        _BUY_NUMBER.CLEAR();
        _RETAIN_NM_NOMINAL.CLEAR();
        _THE_ARGS.CLEAR();
        _R_CEC.CLEAR();
        _POSS.CLEAR();
        _BROK_TXN_REF.CLEAR();
        _ADJUST_ERR.CLEAR();
        _DEALER_BOOK.CLEAR();
        _R_TRN_CON_DATE.CLEAR();
        _LINK_SUBSCR_QTY.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _CUT_OFF_DATE.CLEAR();
        _POSF.CLEAR();
        _IND_CPTY.CLEAR();
        _ELIG_SEC_NUM.CLEAR();
        _YTYPE.CLEAR();
        _INTEREST_BASIS.CLEAR();
        _CRED_CODE.CLEAR();
        _OPT_CNTR.CLEAR();
        _RETAIN_QF_NOMINAL.CLEAR();
        _SECURITY_TRANS_ID.CLEAR();
        _ODD_RTS_SAM.CLEAR();
        _YCURR_NO.CLEAR();
        _SEC_TRANS_CNT.CLEAR();
        _LENT_NOM_TOT.CLEAR();
        _YFULL_FNAME.CLEAR();
        _TXNS_CPTY_CTR.CLEAR();
        _TOT_DB_NOM.CLEAR();
        _FALSE.CLEAR();
        _OPT_RATE.CLEAR();
        _MF_FUND_EXISTS = 0;
        _R_POS_TFR.CLEAR();
        _REC_DATE_TRFR_PROCESS.CLEAR();
        _SETT_NOM.CLEAR();
        _R_CG_SEC_TRANS.CLEAR();
        _MF_ERR.CLEAR();
        _MAX_TAX_RATE.CLEAR();
        _CONTRACT_ID.CLEAR();
        _SHARES_LEFT.CLEAR();
        _MDEP_ACC.CLEAR();
        _R_SAM.CLEAR();
        _ST_NOMINAL.CLEAR();
        _BASE_CCY.CLEAR();
        _LENT_NOMINAL.CLEAR();
        _RIGHTS_EVENT.CLEAR();
        _LINK_DIA.CLEAR();
        _IN_SET.CLEAR();
        _ACC_CUR.CLEAR();
        _PREV_CURR_NO.CLEAR();
        _BORROW_NOM_TOT.CLEAR();
        _ENTL_REC_DYN.CLEAR();
        _NOM_AMT_BLOCKED.CLEAR();
        _PRIORITY_OFFER_EVENT = 0;
        _BRK_POS.CLEAR();
        _TI = 0;
        _COUNTERPARTY_ID.CLEAR();
        _TAB_BROKER.CLEAR();
        _JUL_PROCESSDATE.CLEAR();
        _SEC_COUNT.CLEAR();
        _K_CUST_CCY.CLEAR();
        _DIARY_NUMBER.CLEAR();
        _MOD_SHARES.CLEAR();
        _R_INPUT_VERSION.CLEAR();
        _MORE_TRANSACTIONS.CLEAR();
        _POS.CLEAR();
        _BROK_TXN_CTR.CLEAR();
        _NO_OF_OPTION.CLEAR();
        _UNIQUE_BROKER.CLEAR();
        _EVENT_CCY.CLEAR();
        _MARKETABLE_HOLDINGS.CLEAR();
        _R_NEW_SAVE_DYN.CLEAR();
        _GRP1_NOMINAL.CLEAR();
        _BRK_RETAIN_POS.CLEAR();
        _LENT_AMT.CLEAR();
        _EFF_DATE_PROCESS.CLEAR();
        _RATIO_CUST.CLEAR();
        _CALC_RATE.CLEAR();
        _BORROW_AMT.CLEAR();
        _DIA_ERR.CLEAR();
        _RESO_POS.CLEAR();
        _EVENT__CCY.CLEAR();
        _CUR.CLEAR();
        _PRE_DIARY_ID.CLEAR();
        _BORROW_NOMINAL.CLEAR();
        _RIGHTS_TYPE.CLEAR();
        _R_SC_TRA_CODE.CLEAR();
        _GROUP2_RATE.CLEAR();
        _POS_TFR_ERR.CLEAR();
        _OPTION_COUNT.CLEAR();
        _EVENT_INT_AMT.CLEAR();
        _TRADE_CCY.CLEAR();
        _SP_FIN_COMPANY.CLEAR();
        _HIS_ER.CLEAR();
        _QF_NOM_CNT.CLEAR();
        _IN_CCY.CLEAR();
        _DIARY_REC_BUY_SELL.CLEAR();
        _SEC_POS.CLEAR();
        _SAVE_ID_SEC_POS.CLEAR();
        _MULT_FACT.CLEAR();
        _SC_ENT_RET_ERR.CLEAR();
        _QQ = 0;
        _TXN_BRK.CLEAR();
        _BUILD_ENTL_REC = 0;
        _R_SECURITY_POSITION.CLEAR();
        _FIN_COMPANY_FLAG.CLEAR();
        _PERCENTAGE.CLEAR();
        _FATCA_TAX = 0;
        _I_BRK.CLEAR();
        _UPDATE_DATE.CLEAR();
        _PT.CLEAR();
        _INFL_DATE.CLEAR();
        _COUPON_TYPE_CODE.CLEAR();
        _REPO_TXN.CLEAR();
        _APPL_GEN_ERR.CLEAR();
        _REC_NOSTRO.CLEAR();
        _EXER_POS.CLEAR();
        _B_TXN_REF.CLEAR();
        _HIS_COUNTER.CLEAR();
        _LCL_TAX_PERC.CLEAR();
        _CR_CASE.CLEAR();
        _RCRD_DT_PROCESS.CLEAR();
        _CURR_NUMBER.CLEAR();
        _BR_TXN_REF.CLEAR();
        _K_HIST.CLEAR();
        _OLD_R_NEW.CLEAR();
        _SAM_COMP_CODE.CLEAR();
        _OP = 0;
        _NO_TXNS.CLEAR();
        _CURR_NO.CLEAR();
        _TRADING_UNITS.CLEAR();
        _SAM_ERR.CLEAR();
        _APPLICATION_SAVE.CLEAR();
        _CONCAT_IDS.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _CUST_REMARKS.CLEAR();
        _ENTBRK_ENTITLEMENT_AMT.CLEAR();
        _TYPE.CLEAR();
        _BUY_PROC.CLEAR();
        _CONTRACT_GRP.CLEAR();
        _DIA_TAX_ENT_AMT_EVT_CCY.CLEAR();
        _LINK_KO_PROC.CLEAR();
        _NOMINEE.CLEAR();
        _FN_SC_SETTLEMENT.CLEAR();
        _OPT_CNT.CLEAR();
        _B_TXN_POS.CLEAR();
        _ROU_OPT_LCL_TAX.CLEAR();
        _R_SECURITY_TRANS.CLEAR();
        _ADJUST_CURRENCY.CLEAR();
        _TOT_ELIG_VAL.CLEAR();
        _ENT_REC_ID.CLEAR();
        _BROK_AUTO_SETT.CLEAR();
        _STAND_INST_RESULT.CLEAR();
        _ENT_POS.CLEAR();
        _TEMP_STAX.CLEAR();
        _UNIQ_POS.CLEAR();
        _ME_OLD_RATIO.CLEAR();
        _ACTIVITY_CODE.CLEAR();
        _DEPT.CLEAR();
        _R_MF_FUND_MASTER.CLEAR();
        _ID_SECURITY_POSITION.CLEAR();
        _CH_OPTION.CLEAR();
        _DEPO.CLEAR();
        _APPL_SAVE.CLEAR();
        _R_STD_SEC_TRADE.CLEAR();
        _EQUAL_BK_DEPO.CLEAR();
        _SETT_AMT.CLEAR();
        _CPTY_POS.CLEAR();
        _ENT_DIA_ID.CLEAR();
        _LL = 0;
        _MISC_CAT.CLEAR();
        _LOCAL_CCY_BUY.CLEAR();
        _COUNTERPARTY_LIST.CLEAR();
        _REINVEST_ORDER.CLEAR();
        _OUT_ACCT_NO.CLEAR();
        _ENTL_BRK_ERR.CLEAR();
        _RETAIN_OPTION.CLEAR();
        _DIA_RATE.CLEAR();
        _NO_BRK.CLEAR();
        _APP_NAME.CLEAR();
        _R_SECURITY_TRANSFER.CLEAR();
        _SOO_REC.CLEAR();
        _SEC_ID.CLEAR();
        _NO_OPTIONS.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _PROC_STATUS.CLEAR();
        _SP_RECORD.CLEAR();
        _MORE_SOO.CLEAR();
        _ENTL_REC_COUNT.CLEAR();
        _MEMO_ACC.CLEAR();
        _CU_TAX_CODE.CLEAR();
        _SEC_NUM.CLEAR();
        _ACTUAL_NOMINAL.CLEAR();
        _TXN_BROKER.CLEAR();
        _CORP_SERVICE = 0;
        _EB_ID.CLEAR();
        _YCOMI.CLEAR();
        _CASH_PAYOUT.CLEAR();
        _OPT_COUNT.CLEAR();
        _SETT_LENT_NOM.CLEAR();
        _ODD_LOT_PROCESS.CLEAR();
        _DB_NOM_THIS_TXN.CLEAR();
        _R_REPO.CLEAR();
        _NOMINAL.CLEAR();
        _DIA_POS.CLEAR();
        _READ_ERR.CLEAR();
        _MF_ROUND_AMT.CLEAR();
        _CUS_SEC_ID.CLEAR();
        _TWO_STEP_RIGHTS = 0;
        _READ_DIA_ERR.CLEAR();
        _OPT_SRC_TAX.CLEAR();
        _TP_NOMINAL.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _tmp_R_NEW_SC_SccEventCapture_Diary_DiaAccrualStartDate.CLEAR();
        _EB_KEY.CLEAR();
        _STOCK_CASH_INST.CLEAR();
        _SELL_NUMBER.CLEAR();
        _PRIMARY_CUST.CLEAR();
        _REPO_TYPE_RRR.CLEAR();
        _SOO_POS.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _INELIGIBLE_CLIENT = 0;
        _REPO_ID_LIST.CLEAR();
        _CUT_OFF_DATE_POS.CLEAR();
        _TXN_CPTY.CLEAR();
        _EXCH_RATE.CLEAR();
        _NO_OF_PAYMENTS.CLEAR();
        _CUST_CONDITION.CLEAR();
        _ENTL_REC_ID_BRK.CLEAR();
        _LINK_SEC_POS_ID.CLEAR();
        _SETTLE_CCY_FLAG.CLEAR();
        _ELIG_PRI.CLEAR();
        _TRANS_KEY_SAVE.CLEAR();
        _DEP_CUR.CLEAR();
        _FIND_DEPO.CLEAR();
        _DEBIT_NOMINAL.CLEAR();
        _PROCESS_BROKER.CLEAR();
        _SBL_DATE_POS.CLEAR();
        _REMAINING_SHARES.CLEAR();
        _K_UNAUTH_RECORD.CLEAR();
        _NO_BROKER.CLEAR();
        _IND_BRK.CLEAR();
        _RECORD.CLEAR();
        _R_SECURITY_MASTER_OPT.CLEAR();
        _REC_PROC_NOM.CLEAR();
        _YID_T.CLEAR();
        _EQUALISATION_NOMINAL.CLEAR();
        _YID_N.CLEAR();
        _MYPOR.CLEAR();
        _REPLY.CLEAR();
        _CUST_TAXABLE.CLEAR();
        _REPO_TYPE.CLEAR();
        _F_CUSTOMER_CCY_ACCT.CLEAR();
        _EB_ER.CLEAR();
        _REDEMPTION_TYPE.CLEAR();
        _R_REPO_TYPE.CLEAR();
        _RESO_FOUND.CLEAR();
        _DRIPS_FLAG.CLEAR();
        _NO_LAPSE.CLEAR();
        _FRACTION_BUY_NOMINAL.CLEAR();
        _ADJUST_DOWN.CLEAR();
        _IMP_VAL.CLEAR();
        _OFF_TAX_CODE.CLEAR();
        _LINK_TRA_CODE.CLEAR();
        _FS.CLEAR();
        _SAVE_NOMINAL.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _PROCESS_UKWARB.CLEAR();
        _TOT_NEW_SEC.CLEAR();
        _OUT_COMP.CLEAR();
        _YTEXT.CLEAR();
        _SRC_TAX_PERC.CLEAR();
        _POS_TFR_ID.CLEAR();
        _ENTL_REC_ADV.CLEAR();
        _ER.CLEAR();
        _TOT_BUY_NUMBER.CLEAR();
        _IN_ACCT.CLEAR();
        _AMT2.CLEAR();
        _ELECTED_SHARES.CLEAR();
        _AMT1.CLEAR();
        _TXN_TAX_AMT_LCY.CLEAR();
        _KEY_OF_CONCAT_REPO.CLEAR();
        _DEP_NO.CLEAR();
        _TXN_REC.CLEAR();
        _DIARY_ID.CLEAR();
        _R_SC_ENT_RETAIN_OPTION.CLEAR();
        _BRK_TXN.CLEAR();
        _ENTL_ID.CLEAR();
        _RECORD_DATE.CLEAR();
        _EQUALISATION_BASIS.CLEAR();
        _TAX_ENT_AMT.CLEAR();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.CLEAR();
        _BR_TXN_COUNT.CLEAR();
        _CINL_PRICE.CLEAR();
        _RECORD_WRITTEN = 0;
        _TOT_OUTS_SHARES.CLEAR();
        _EVENT_CCY_AMT.CLEAR();
        _PRIORITY_OFFER_RETAIN.CLEAR();
        _REV4.CLEAR();
        _REV3.CLEAR();
        _REV2.CLEAR();
        _CT.CLEAR();
        _REV1.CLEAR();
        _APPLY_INFLATION.CLEAR();
        _EXT_CUSTODIAN.CLEAR();
        _R_DATA.CLEAR();
        _DEBIT_CODE.CLEAR();
        _MODULE.CLEAR();
        _EQ_TRADE.CLEAR();
        _VAL_CNT.CLEAR();
        _YPGM_TYPE.CLEAR();
        _RETAIN_NOM.CLEAR();
        _SEC.CLEAR();
        _OPT_CCY.CLEAR();
        _SAVE_FUNCTION.CLEAR();
        _ENT_AMT_SUM.CLEAR();
        _DEPOT_HOLDING.CLEAR();
        _REDEM_PERCENT.CLEAR();
        _WRK_NO_OF_SHARES.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _SOO_ARRAY.CLEAR();
        _ACC_CCY.CLEAR();
        _CONTRACT_ID_COUNT.CLEAR();
        _LINK_IMPACT.CLEAR();
        _TEMP_TRANS_FLAG.CLEAR();
        _R_ADJUST_ENT_DETS.CLEAR();
        _PAR_VALUE.CLEAR();
        _CALC_NOM.CLEAR();
        _FULLY_UNSETTLED = 0;
        _CCY_MKT.CLEAR();
        _FUNC.CLEAR();
        _EU_TEXT.CLEAR();
        _NOM_COUNT.CLEAR();
        _SETT_LENT_AMT.CLEAR();
        _DIA_TAXABLE_RATE.CLEAR();
        _INFL_RATE.CLEAR();
        _TRANS_ERR.CLEAR();
        _tmp_TODAY.CLEAR();
        _DEPOT_HOLDING_MT565.CLEAR();
        _PROC_TYPE.CLEAR();
        _NOS_ACCTS.CLEAR();
        _DATE_TIME.CLEAR();
        _R_CUST_SECURITY.CLEAR();
        _PERC_FACT.CLEAR();
        _EQUALISATION_CODE.CLEAR();
        _TXN_TAX_AMT.CLEAR();
        _NOM_BRK.CLEAR();
        _APP.CLEAR();
        _SRC_TAX_LIST.CLEAR();
        _SOO_FOR_SUSPENS.CLEAR();
        _SC_CON_ENTITLEMENT_ID.CLEAR();
        _ENTL_REC_BRK.CLEAR();
        _MORE_CONCATS_TO_READ.CLEAR();
        _SELL_CCY.CLEAR();
        _RES2.CLEAR();
        _NOM_CPTY.CLEAR();
        _RES1.CLEAR();
        _ENTITLE_AMT.CLEAR();
        _ACCOUNT_FOUND.CLEAR();
        _SEC_TRANS_IDS.CLEAR();
        _FATCA_STATUS.CLEAR();
        _SECURITY_TRANSFER_ID.CLEAR();
        _TXN_CTPY_POS.CLEAR();
        _SHARE_AMOUNT.CLEAR();
        _CCY_POS.CLEAR();
        _STOCK_CASH_STAND_INST.CLEAR();
        _INPUT_VERSION.CLEAR();
        _YERR9.CLEAR();
        _YERR8.CLEAR();
        _OUT_ACC_NO.CLEAR();
        _YERR5.CLEAR();
        _YERR4.CLEAR();
        _YERR3.CLEAR();
        _YERR2.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _YERR1.CLEAR();
        _BRK_POSN.CLEAR();
        _R_LINK_ENT.CLEAR();
        _MESS.CLEAR();
        _ORIGINAL_SHARES.CLEAR();
        _ELECTED_NOMINAL.CLEAR();
        _CURRENCY.CLEAR();
        _ENTL_ERR.CLEAR();
        _LOCK_RECORD.CLEAR();
        _ROUTINE.CLEAR();
        _ENTLREC_SC_ENT_GROUP2_AMT.CLEAR();
        _SOO_LIST.CLEAR();
        _GROSS_AMOUNT.CLEAR();
        _DEP_POSN.CLEAR();
        _SEC_TRANSF_ID.CLEAR();
        _GRAND_GROSS_AMOUNT.CLEAR();
        _MOD_RETAIN_NOM.CLEAR();
        _SOURCE_TAX_CUST.CLEAR();
        _SEC_CCY.CLEAR();
        _FMT_USER_DEPT.CLEAR();
        _tmp_R_NEW_SC_SccEventCapture_Diary_DiaCurrency.CLEAR();
        _SAVE_DEPO.CLEAR();
        _ETPOS.CLEAR();
        _EQUALISATION.CLEAR();
        _UKWARB_BUILD.CLEAR();
        _CASH_ROUNDING_METHOD.CLEAR();
        _DEPOSITORY.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _MATURITY_DATE.CLEAR();
        _ELIG_CNT.CLEAR();
        _F_SC_SETTLEMENT.CLEAR();
        _SOO_STATUS.CLEAR();
        _DO_ELECTED_ROUNDING = 0;
        _DEAL_CHK.CLEAR();
        _VM_POS.CLEAR();
        _TAB_CPTY.CLEAR();
        _SELL_AMT.CLEAR();
        _DATE_FLAG.CLEAR();
        _ADJUST_AMOUNT.CLEAR();
        _SECT_TRANS_ID.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _ORIG_APPLICATION.CLEAR();
        _EX_DIV_DATE.CLEAR();
        _SOURCE_STAX.CLEAR();
        _TRN_CON_DATE_ERR.CLEAR();
        _SAVE_NOM_BRK.CLEAR();
        _UPD_QUAL_HOLD.CLEAR();
        _SAVE_REC_PROC_NOM.CLEAR();
        _FIND_RESO.CLEAR();
        _R_ENTL_BRK.CLEAR();
        _QUALIFY_NOMINAL.CLEAR();
        _R_LINK_REC.CLEAR();
        _CPTY_COUNT.CLEAR();
        _REL_TYPE.CLEAR();
        _R_SC_TRANS_TYPE_EQ.CLEAR();
        _CUST.CLEAR();
        _BR_TXN_TOTAL_COUNT.CLEAR();
        _MULTI_CCY_OPTION.CLEAR();
        _NOS_APPLNS.CLEAR();
        _INC_HOLDINGS_TILL_CUTOFF.CLEAR();
        _R_ACCOUNT.CLEAR();
        _CREDIT_CODE.CLEAR();
        _CUT_OFF_DATE_ELIG_CHK.CLEAR();
        _DR_CODE.CLEAR();
        _REPLY_BY_DATE.CLEAR();
        _DEPOT_POSN.CLEAR();
        _SP_ID.CLEAR();
        _BRK_TXN_ID.CLEAR();
        _TRANSACTION_ARRAY.CLEAR();
        _ADJUST_NOMINAL_DETS.CLEAR();
        _UNSETT_BEFORE_EX.CLEAR();
        _FIND_ST.CLEAR();
        _CR_NOM_THIS_TXN.CLEAR();
        _STORE_NOMINAL.CLEAR();
        _SPLIT_REPO = 0;
        _SCM_CTC.CLEAR();
        _FCCY_AMT.CLEAR();
        _EU_ERR.CLEAR();
        _USFR_ACCT_NOS.CLEAR();
        _LT_AMT.CLEAR();
        _FGN_TAX_LIST.CLEAR();
        _ROUNDING_FACTOR.CLEAR();
        _SUB_CAP.CLEAR();
        _APPL_POS.CLEAR();
        _T_DATA.CLEAR();
        _ENT_CCY.CLEAR();
        _R_RESO_POSITION.CLEAR();
        _NO_OF_OPTIONS.CLEAR();
        _REC_NOM_BRK.CLEAR();
        _OLD_RATIO.CLEAR();
        _DOT_POS.CLEAR();
        _ADJUST_AMOUNT_DETS.CLEAR();
        _VALUE_NB.CLEAR();
        _ME_NEW_RATIO.CLEAR();
        _ENTL_REC_GEN.CLEAR();
        _NOM_SIGN = 0;
        _SELL_PROC.CLEAR();
        _FIND_REPO.CLEAR();
        _FRACTION_DISP.CLEAR();
        _FGN_CRG_LIST.CLEAR();
        _RATES.CLEAR();
        _V_SAVE.CLEAR();
        _NOAC_POS.CLEAR();
        _CUST_CAT.CLEAR();
        _HIST_ID.CLEAR();
        _STANDARD_NOMINAL.CLEAR();
        _NEW_SECURITY.CLEAR();
        _NOM_EQUAL.CLEAR();
        _SAVE_ID.CLEAR();
        _LOC_POS.CLEAR();
        _OTHER_OPTION.CLEAR();
        _QTY_TILL_CUTOFF_DATE.CLEAR();
        _YBASEID.CLEAR();
        _FIND_SEC.CLEAR();
        _NBB = 0;
        _CEC_ERR.CLEAR();
        _ENT_CU_TAX_TYPE.CLEAR();
        _CONTRACT_POS.CLEAR();
        _ELIG_NOM.CLEAR();
        _LOCAL_STAX.CLEAR();
        _R_ENTITLEMENT_NAU.CLEAR();
        _PERC_FLAG.CLEAR();
        _REC_ACCOUNT.CLEAR();
        _YERR.CLEAR();
        _KO_PROCESS.CLEAR();
        _CODE.CLEAR();
        _TRANS_POS.CLEAR();
        _STAND_INST_KEY.CLEAR();
        _DB_CASE.CLEAR();
        _LIST_FOR_BROKER.CLEAR();
        _SETT_BORROW_NOM.CLEAR();
        _MBS_PAID_AMOUNT.CLEAR();
        _ENTL_REC.CLEAR();
        _LOCAL_CCY_SELL.CLEAR();
        _PROCESS_SBLS = 0;
        _BW_AMT.CLEAR();
        _INCL_TXN.CLEAR();
        _CUM_MARKERS.CLEAR();
        _GROSS_TAX_VALUE.CLEAR();
        _TAXATION_CODE.CLEAR();
        _MF_AMT.CLEAR();
        _SAVE_REC_DYN.CLEAR();
        _ENTL_BRK_ID.CLEAR();
        _LIST_REPO.CLEAR();
        _BROKER_EQUAL.CLEAR();
        _DEAL_AMT.CLEAR();
        _REPO_ERR.CLEAR();
        _RETAIN_ORIGINAL.CLEAR();
        _ODD_RTS_BAM.CLEAR();
        _DEP_TYPE.CLEAR();
        _PROCESS_BRK_DEP.CLEAR();
        _ENTL_REC_ID.CLEAR();
        _NCOUNT.CLEAR();
        _OPTIONS.CLEAR();
        _PRICE_TYPE.CLEAR();
        _RET_CODE.CLEAR();
        _TOT_CR_NOM.CLEAR();
        _CONTRACT_LIST.CLEAR();
        _tmp_LCCY.CLEAR();
        _IN_ACCT_NO.CLEAR();
        _ROU_OPT_SRC_TAX.CLEAR();
        _COUPON_TRACKING.CLEAR();
        _R_NEW_DYN.CLEAR();
        _YAPPLN.CLEAR();
        _R_NEW_SAVE.CLEAR();
        _OPT.CLEAR();
        _OPT_TAX_CREDIT.CLEAR();
        _ELIG_SEC.CLEAR();
        _LINK_NEW_SEC.CLEAR();
        _SETTLEMENT_ID.CLEAR();
        _INT_RATE.CLEAR();
        _MANUAL_QF_NOMINAL.CLEAR();
        _USFR_ACCT_CCY.CLEAR();
        _CR_CODE.CLEAR();
        _MF_INSTALLED.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _RETRY.CLEAR();
        _CEC_ID.CLEAR();
        _RIGHTS_STAND_INST.CLEAR();
        _ACC_NO.CLEAR();
        _CU_PORTFOLIO.CLEAR();
        _ENTL_HIS_ID.CLEAR();
        _GRP2_NOMINAL.CLEAR();
        _SOURCE_PERC_CHANGE = 0;
        _ID1.CLEAR();
        _SBL_RATE.CLEAR();
        _SETT_ENT_AMOUNT.CLEAR();
        _REM_NOMINAL.CLEAR();
        _QUAL_HOLD_NOMINAL.CLEAR();
        _REPO_SUFFIX.CLEAR();
        _DIA_COMP_CODE.CLEAR();
        _R_SIM_ENTL_REC.CLEAR();
        _REFRESH_REMAIN.CLEAR();
        _CUST_NO.CLEAR();
        _ADJUST_NOMINAL.CLEAR();
        _REF_CCY.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _BUY_CCY.CLEAR();
        _SOO_CODE.CLEAR();
        _NOMINAL_ROUNDED.CLEAR();
        _SECURITY1.CLEAR();
        _IMP_SV.CLEAR();
        _R_CUST_CCY.CLEAR();
        _ENTL_REC_BRK_DYN.CLEAR();
        _SAVE_ENT_AMT.CLEAR();
        _SUM_LOCAL_TAX.CLEAR();
        _SETT_RECORD_EXIST = 0;
        _TEMP_SETT_AMT.CLEAR();
        _TAX_VALUE.CLEAR();
        _VALUE.CLEAR();
        _EVENT_CUR.CLEAR();
        _tmp_F_ENTITLEMENT_HIS.CLEAR();
        _WASH_PORTFOLIO.CLEAR();
        _VALUE_TO_UPD.CLEAR();
        _R_SC_RIGHTS_WORK.CLEAR();
        _LIST_FOR_CUST.CLEAR();
        _SAVE_DIA_CCY.CLEAR();
        _READ_ERROR.CLEAR();
        _EVENT_CURRENCY.CLEAR();
        _ENT_CONTRACT_GRP.CLEAR();
        _CREDIT_EQUALISATION_NOMINAL.CLEAR();
        _ID_COMPANY_SAVE.CLEAR();
        _MAP_POS.CLEAR();
        _CGT_PROCESS.CLEAR();
        _SAM_ID.CLEAR();
        _ALLOW_SHORT_POSN.CLEAR();
        _NO_OF_BROK.CLEAR();
        _NET_TAX_VALUE.CLEAR();
        _ADJ_SEC_ID.CLEAR();
        _R_CU_TXN_TAX_CODE.CLEAR();
        _FNAME.CLEAR();
        _SAVE_ENTL_REC_ID.CLEAR();
        _TP_SEC.CLEAR();
        _LINK_SEC.CLEAR();
        _ACTUAL_SETTLEMENT.CLEAR();
        _LINK_IMPACT_ADJUST.CLEAR();
        _ODD_LOT_REMAIN.CLEAR();
        _REC_DATE_TRD_PROCESS.CLEAR();
        _X.CLEAR();
        _RETAIN_RT_NOMINAL.CLEAR();
        _INT_AMT.CLEAR();
        _GROSS_INT_AMT.CLEAR();
        _Q = 0;
        _SEC_ACC.CLEAR();
        _APPLN.CLEAR();
        _RETAIN_PROCESS.CLEAR();
        _I.CLEAR();
        _C_TXN_REF.CLEAR();
        _BUY_AMT.CLEAR();
        _VAL_LIST.CLEAR();
        _RESO_ID_LIST.CLEAR();
        _R_SOO.CLEAR();
        _EQUALISATION_RATE.CLEAR();
        _PORTFOLIO_SUF.CLEAR();
        _SIGN.CLEAR();
        _NEW_SEC = 0;
        _CREDIT_NOMINAL.CLEAR();
        _DIV_CCY_POS.CLEAR();
        _NOM_BROKER.CLEAR();
        _R_ENTL_REC.CLEAR();
        _TP_VALUE_DATE.CLEAR();
        _PROCESS_DEPO.CLEAR();
        _OPT_NO = 0;
        _SECURITY_TRANS_NOMINAL.CLEAR();
        _INT_TAX_AMT.CLEAR();
        _SUSP_ACCOUNT.CLEAR();
        _PRE_DIARY_ADV_SERVICE.CLEAR();
        _REAL_PRICE.CLEAR();
        _OPT_LCL_TAX.CLEAR();
        _TOT_TAX_CODES.CLEAR();
        _SETT_BORROW_AMT.CLEAR();
        _EXTERNAL_POSN.CLEAR();
        _tmp_R_NEW_SC_SccEventCapture_Diary_DiaSecurityNo.CLEAR();
        _FOUND.CLEAR();
        _DIV_CUR.CLEAR();
        _BROKER_TRANS_TYPE.CLEAR();
        _CUSTOMER.CLEAR();
        _ODD_LOT_EVENT.CLEAR();
        _USFR_SETUP.CLEAR();
        _RET_CR_ID.CLEAR();
        _DIA_EVENT_CCY.CLEAR();
        _R_REPO_REC.CLEAR();
        _CHILD_SEC.CLEAR();
        _IMP_POS.CLEAR();
        _POS_EQ_TRADE.CLEAR();
        _OPERATION.CLEAR();
        _RETAIN_OP_NOMINAL.CLEAR();
    }


    public static String[] getParamListStatic()
    {
        // Filled once on first use and then shared by every instance through getParamList.
        if ( _paramList_ == null )
        {
            // The order here is the calling order of the parameters and differs from the field
            // declaration order: ENTL.REC.ID, DEPOT.LIST, SRC.TAX.LIST, FGN.CRG.LIST,
            // FGN.TAX.LIST. getParams must keep the same positions.
            _paramList_ = new String[5];
            int i = 0;
            _paramList_[i++] = "ENTL.REC.ID";
            _paramList_[i++] = "DEPOT.LIST";
            _paramList_[i++] = "SRC.TAX.LIST";
            _paramList_[i++] = "FGN.CRG.LIST";
            _paramList_[i++] = "FGN.TAX.LIST";
        }
        return ( _paramList_ );
    }


    public String[] getParamList()
    {
        return getParamListStatic();
    }


    public jVar[] getParams()
    {
        int i = 0;
        jVar[] params = null;
        // Position i here matches position i in getParamListStatic; reordering one without the
        // other pairs a name with the wrong value.
        params = new jVar[5];
        params[i++] = _ENTL_REC_ID;
        params[i++] = _DEPOT_LIST;
        params[i++] = _SRC_TAX_LIST;
        params[i++] = _FGN_CRG_LIST;
        params[i++] = _FGN_TAX_LIST;
        return params;
    }


    protected void GOSUB( int line )
    {
        GOSUB( line, true );
    }

    /**
     * On a failed stack check, line and nextLine are both set to -3, so the switch matches no case
     * and check receives -3 after the session's subroutine state is set to -3.
     */
    protected void GOSUB( int line, boolean checkStack )
    {
        int nextLine = -1;
        if ( checkStack )
        {
            try
            {
                // The stack entry is "-gs:" plus the label name; for main this is just "-gs:",
                // since getLabelName has no name for 0.
                checkCallStack( "-gs:" + getLabelName( line ) );
            }
            catch ( Exception e )
            {
                session.setStateSubroutine( -3 );
                line = -3;
                nextLine = -3;
            }
        }
        // Only main (0) is dispatched here; any other number leaves nextLine at -1 before check is
        // called.
        switch(line) // Local gosubs
        {
            case main: nextLine = main(); break;
        }
        check( nextLine );
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check, so no "-gs:" entry is checked and
     * the -3 path cannot be taken.
     */
    protected void CB( int line )
    {
        GOSUB( line, false );
    }



    /**
     * Maps a label number to its name for the call-stack entry; 0 and anything outside 1 to 120
     * give an empty string.
     */
    private String getLabelName( int line )
    {
         if ( line == 1) return "WRITE_ENT_DETAIL_III";
         if ( line == 2) return "SET_RP_VARIABLES";
         if ( line == 3) return "READ_TRANS_HIS";
         if ( line == 4) return "BUILD_BROKER_DATA_FOR_POSITION_TRANSFER";
         if ( line == 5) return "READ_SECURITY_POSITION";
         if ( line == 6) return "CHECK_IF_SOO_EXISTS";
         if ( line == 7) return "CALCULATE_TAX";
         if ( line == 8) return "UPDATE_CASH_PAYOUT";
         if ( line == 9) return "CREATE_ORDERS";
         if ( line == 10) return "UPDATE_ENTL_SEC_V";
         if ( line == 11) return "CALC_OPT_TAX_AMTS";
         if ( line == 12) return "GET_ORIGINAL_SHARES";
         if ( line == 13) return "DETERMINE_CUTOFF_POSITION";
         if ( line == 14) return "BUILD_COUNTERPARTY_DETAILS_I";
         if ( line == 15) return "READ_SEC_POSITION";
         if ( line == 16) return "CALCULATE_GROUP_HOLDINGS";
         if ( line == 17) return "UPDATE_ENTL_SEC_I";
         if ( line == 18) return "INITIALIZE";
         if ( line == 19) return "UPD_FOR_RIGHTS";
         if ( line == 20) return "PARTIAL_REDEM_CALC";
         if ( line == 21) return "BUILD_COUNTERPARTY_DETAILS_III";
         if ( line == 22) return "UPDATE_ENTL_SEC_II";
         if ( line == 23) return "ROUNDING";
         if ( line == 24) return "CHECK_RETAIN_OPTION";
         if ( line == 25) return "TXN_CODE_CHECK";
         if ( line == 26) return "CHECK_SETTLEMENT_CCY";
         if ( line == 27) return "GET_BR_NOM_VAL_DATE";
         if ( line == 28) return "GET_INFL_INDEX";
         if ( line == 29) return "GET_TAXABLE_AMT";
         if ( line == 30) return "RETRIEVE_CUST_RATE";
         if ( line == 31) return "UPD_ADJUST_NOM_IN_ENT";
         if ( line == 32) return "CALCULATE_GROUP_HOLDINGS_I";
         if ( line == 33) return "WRITE_ENT_DETAIL_II";
         if ( line == 34) return "UPDATE_ENTL_SEC";
         if ( line == 35) return "CALC_ENTL_EXCH_AMT";
         if ( line == 36) return "PROCESS_UNMARKETABLE_HOLDING";
         if ( line == 37) return "DEFAULT_FROM_CUST_SECURITY";
         if ( line == 38) return "SETUP_ENTL_REC_III";
         if ( line == 39) return "NOMINAL_FOR_PRIORITY_OFFER";
         if ( line == 40) return "FATAL_ERR";
         if ( line == 41) return "WRITE_EXCEPTION_LOG";
         if ( line == 42) return "UPDATE_ENTL_AMT_PERC";
         if ( line == 43) return "CALC_ENT_AMT_FOR_CROSS_CCY";
         if ( line == 44) return "WRITE_DIARY";
         if ( line == 45) return "UPDATE_SEC_NOMINAL_I";
         if ( line == 46) return "WRITE_ENT_DETAIL_I";
         if ( line == 47) return "UPD_FOR_OTHER_EVENTS";
         if ( line == 48) return "GET_NEXT_KEY";
         if ( line == 49) return "CALC_OPT_TAX_AMTS_II";
         if ( line == 50) return "SETUP_ENTL_REC_I";
         if ( line == 51) return "CREATE_ENTL_RECORD";
         if ( line == 52) return "FIELD_ASSIGNMENT";
         if ( line == 53) return "READ_SM";
         if ( line == 54) return "SAVE_COMMON_VARIABLES";
         if ( line == 55) return "GET_ENTITLEMENT_RECORD";
         if ( line == 56) return "WRITE_ENT_DETAIL";
         if ( line == 57) return "CHECK_REPO_MATURITY";
         if ( line == 58) return "ODD_LOT_PROCESS";
         if ( line == 59) return "UPDATE_ENTL_AMT";
         if ( line == 60) return "BUILD_COUNTERPARTY_DETAILS";
         if ( line == 61) return "GET_FACTOR";
         if ( line == 62) return "CHK_FOR_USUFRUCT_ACCT_CCY";
         if ( line == 63) return "SETUP_ENTL_REC";
         if ( line == 64) return "UPD_FOR_REINVESTMENTS";
         if ( line == 65) return "GET_VALUE_TO_UPD_FOR_LINK_DIA";
         if ( line == 66) return "UPD_EQUALISE_GROUP2_AMT";
         if ( line == 67) return "ASSIGN_SECURITY_TRANS_FIELDS";
         if ( line == 68) return "GET_SBL_RATE";
         if ( line == 69) return "CAL_QUAL_HOLD_BASED_ON_LINK_IMP_ADJ";
         if ( line == 70) return "UPDATE_DEP_ACCOUNT_NO";
         if ( line == 71) return "CALC_OPT_TAX_AMTS_III";
         if ( line == 72) return "BUILD_BROKER_DATA";
         if ( line == 73) return "APPLY_SOURCE_TAX_AMT";
         if ( line == 74) return "SETUP_ENTL_REC_II";
         if ( line == 75) return "RESET_COMMON_VARIABLES";
         if ( line == 76) return "BUILD_ENTL_REC";
         if ( line == 77) return "UPDATE_ENTL_REC_III";
         if ( line == 78) return "GET_CR_ID";
         if ( line == 79) return "DETERMINE_RETAIN_OR_RERUN";
         if ( line == 80) return "EQUALISATION_TYPE";
         if ( line == 81) return "DELETE_RIGHTS_HISTORY_RECORDS";
         if ( line == 82) return "UPDATE_SEC_NOMINAL";
         if ( line == 83) return "UPDATE_ADJUST_DETAILS";
         if ( line == 84) return "CALC_OPT_TAX_AMTS_I";
         if ( line == 85) return "CHECK_RESO_POSITION";
         if ( line == 86) return "PROCESS_MULTIPLE_TAX";
         if ( line == 87) return "RECORD_DATE_PROCESSING";
         if ( line == 88) return "CALC_SUBS_CAP";
         if ( line == 89) return "UPD_ADJUST_AMT_IN_ENT";
         if ( line == 90) return "DEFAULT_FROM_CUST_CCY_ACC";
         if ( line == 91) return "UPD_NOM_FROM_EVENT_CREATE";
         if ( line == 92) return "CU_TAX_CODE_CALC";
         if ( line == 93) return "PROCESS_BORROWS_LENDS";
         if ( line == 94) return "CALC_EXCHRATE";
         if ( line == 95) return "CALC_DIA_TAX_ENT_AMT_EVT_CCY";
         if ( line == 96) return "CREATE_SEC_OPEN_ORDER";
         if ( line == 97) return "CONVERT_ENT_AMT";
         if ( line == 98) return "TRANS_HIS_1";
         if ( line == 99) return "BUILD_SEC_POS_ID";
         if ( line == 100) return "ASSIGN_SECURITY_TRANS_FIELDS_CONTRACTUAL_SETT";
         if ( line == 101) return "ASSIGN_BROKER_DETAILS";
         if ( line == 102) return "CHECK_TRANS_TYPE";
         if ( line == 103) return "CHK_FOR_USUFRUCT_SETUP";
         if ( line == 104) return "CALC_SRC_TAX_PERC";
         if ( line == 105) return "PROCESS_OTHER_TAXES";
         if ( line == 106) return "GET_LINK_IMPACT_ADJUST";
         if ( line == 107) return "BUILD_COUNTERPARTY_DETAILS_II";
         if ( line == 108) return "SET_FRACTION_ROUNDING_VALUES";
         if ( line == 109) return "GET_WHT_SOURCE_LOCAL";
         if ( line == 110) return "GET_EXERCISE_OPTION_POS";
         if ( line == 111) return "PROCESS_BROKER_UNSETTLED";
         if ( line == 112) return "READ_TRANS_HIS_I";
         if ( line == 113) return "UPDATE_ENTL_REC_IV";
         if ( line == 114) return "SETTLEMENT_PROCESS";
         if ( line == 115) return "DEFAULT_NOSTRO_ACCT";
         if ( line == 116) return "FRACTION_DISP_PROCESSING";
         if ( line == 117) return "CALC_LCL_TAX_PERC";
         if ( line == 118) return "CHECK_MULTI_BOOK";
         if ( line == 119) return "READ_CUST_SECURITY";
         if ( line == 120) return "ALLOCATE_REMAINDER";
        return "";
    }

    /**
     * Lists every public field, inherited ones included, whose name starts with the prefix, joined
     * by field marks. The prefix is dropped and each underscore becomes a dot, so
     * "_h__i__d__d__e__n__fields_A_B" is reported as "A.B". With no match the result is empty.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = getClass().getFields();
        StringBuilder res = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        int prefixLength = prefix.length();
        boolean first = true;
        for (Field field : fields)
        {
            String fname = field.getName();
            if (fname.startsWith(prefix))
            {
                // The mark goes before every name except the first, so there is no leading or
                // trailing mark.
                if ( ! first ) res.append(sFM); first = false;
                res.append( fname.substring( prefixLength ).replace('_', '.') );
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the naming rule: "A.B" is looked up as the field "_h__i__d__d__e__n__fields_A_B".
     * The field is read with a null target, so it has to be static and hold a String array.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String dsName = obj.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null)
            {
                boolean first = true;
                for( String str : (String[])field.get(null))
                {
                    if ( ! first ) res.append(sFM); first = false;
                    res.append(str);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(res.toString());
    }

    /**
     * Builds a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
        };
    }
    /**
     * Constant metadata strings; each instance getter returns the same value as its static
     * counterpart.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.ENTL.RECORD.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.SETUP.ENTL.RECORD.b"; }
    public String getCompileInfo() { return "1588021990738\t27 Apr 2020 21:13:10\tbuild-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588021990738\t27 Apr 2020 21:13:10\tbuild-01.example\t3"; }
    public String getPackageBasic() { return "SC.SccEntitlements"; }
    public static String getPackageBasicStatic() { return "SC.SccEntitlements"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
