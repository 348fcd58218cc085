package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime
 {

	/**
	 * The routines below reach components through the get... accessors, not by reading these
	 * fields directly.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class.
	 */
	private static String[] _paramList_ = null;

	public jVar _NEW_RATIO;
	public jVar _ODD_LOT_PROCESS;
	public jVar _R_SEC_MAS;
	public jVar _tmp_V;
	public jVar _BUY_CCY;
	public jVar _DEPO;
	public jVar _ENTLREC_SC_ENT_EQUALISE_AMT;
	public jVar _CAP_RATE;
	public long _GC;
	public jVar _SECURITY_ID;
	public jVar _CCY2;
	public jVar _CCY1;
	public long _ACCOUNT_FOUND;
	public jVar _USFR_ACCT_NOS;
	public jVar _ETPOS;
	public jVar _USFR_SETUP;
	public jVar _TOT_TAX_CODES;
	public jVar _SOURCE_LOCAL;
	public jVar _DIARY_ID;
	public long _GCOUNT;
	public jVar _BASE_CCY;
	public jVar _SAVE_DIA_CCY;
	public long _TRUE;
	public jVar _R_NEW_LAST_DYN;
	public jVar _ER;
	public jVar _tmp;
	public jVar _ENTB_DEPO;
	public jVar _RATE;
	public jVar _GROUP2_RATE;
	public jVar _ERR;
	public jVar _BUY_AMT;
	public jVar _ADD_ON_SECURITY;
	public jVar _LOCAL_TAX_AMT;
	public jVar _IN_ACCT_NO;
	public jVar _Y_FACTOR_TYPE;
	public jVar _STORE_OVERRIDES;
	public jVar _CASH_ROUNDING_METHOD;
	public jVar _EQUALISATION_CCY;
	public jVar _R_SEC_ACC_MASTER;
	public long _ENT_BK_CASE;
	public jVar _CUST_REL_ID;
	public jVar _EVENT_CCY;
	public long _DO_ELECTED_ROUNDING;
	public long _AMT_CNT;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _QUALIFICATION_CHANGE;
	public jVar _ELECTED_SHARES;
	public jVar _CT;
	public jVar _tmp_ETEXT;
	public jVar _CAP_AMT;
	public jVar _DIA_RATE;
	public jVar _OFF_TAX_TYPE;
	public jVar _R_USFR_MASTER;
	public jVar _DR_CODE;
	public jVar _SOURCE_TAX_CUST;
	public long _FULL_SEC_OPTED;
	public jVar _NO_OF_PAYMENTS;
	public jVar _PERC_FLAG;
	public jVar _SELL_NUMBER;
	public jVar _R_APPL;
	public jVar _ZZ;
	public jVar _SAVE_R_NEW_LAST;
	public jVar _NEW_OVERRIDES;
	public jVar _tmp_ENTL_AMT;
	public jVar _PORTFOLIO_NO;
	public jVar _ORIGINAL_SHARES;
	public jVar _RIGHTS_TYPE;
	public jVar _APPL_GEN_CONDITION_ID;
	public jVar _MBS_PAID_AMOUNT;
	public jVar _SHARES_DEC;
	public jVar _RET_CR_ID;
	public long _CORP_SERVICE;
	public jVar _DIARY_SIZE;
	public jVar _TOT_OPTION;
	public jVar _YERR;
	public jVar _ENTB_EVENT_NOM;
	public long _YY;
	public jVar _R_SC_DIARY_EXEMPT_INCOME;
	public jVar _SETTLE_METHOD;
	public jVar _WS_INT_AMT;
	public jVar _FRACTION_NOMINAL;
	public jVar _CR_CODE;
	public jVar _USFR_ACCT_CCY;
	public long _SELL_RATE_ASSIGN;
	public long _TAX_CNT;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _CU_TAX_TYPE;
	public jVar _TXN_REF;
	public jVar _NOM_SIGN;
	public jVar _R_SECURITY_MASTER;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _Y4;
	public long _TAXPOS;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _AMT;
	public jVar _Y1;
	public jVar _R_DATA;
	public jVar _SUM_LOCAL_TAX;
	public jVar _R_NEW_DYN;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
	public jVar _TEMP_TRANS_FLAG;
	public jVar _DIA_LOCK;
	public jVar _DEALER_BOOK;
	public jVar _ENT_TAX_AMT;
	public jVar _TAX_GROSS_AMOUNT;
	public jVar _FGN_CHARGE;
	public jVar _YCCY;
	public long _MULTI_EXER;
	public jVar _R_TXN_TAX_CODE;
	public jVar _EXCHANGE_RATE;
	public jVar _NCOUNT;
	public jVar _EVENT_CURRENCY;
	public jVar _LOCAL_CCY_SELL;
	public jVar _PAR_VALUE;
	public jVar _LOCAL_MBS_CCY_BUY;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _CCY_POS;
	public jVar _LOCAL_TAX_CUST;
	public jVar _ACCOUNTING_COMPANY;
	public jVar _TXN_TAX_ERR;
	public jVar _EPOS;
	public jVar _CUST_RATE;
	public jVar _EVENT_CUR;
	public jVar _CALC_RATE;
	public jVar _ENT_CCY;
	public jVar _CASH_PAYOUT;
	public jVar _ENT_CU_TAX_TYPE;
	public jVar _RATE_TYPE;
	public jVar _POS;
	public jVar _Y_NOMINAL_FACTOR;
	public jVar _PORTFOLIO_ID;
	public jVar _SHARE_AMOUNT;
	public jVar _WS_GROSS;
	public jVar _YAPPLN;
	public jVar _ZZZ;
	public jVar _GROSS_AMT;
	public jVar _FRACTION_BUY_NOMINAL;
	public jVar _ACC_CUR;
	public jVar _LOCAL_MBS_CCY_SELL;
	public jVar _YAMT;
	public jVar _MOD_SHARES;
	public jVar _DRIPS_FLAG;
	public jVar _SUB_ACCOUNT;
	public jVar _OFF_TAX_CODE;
	public jVar _REDEMPTION_TYPE;
	public jVar _CUR;
	public jVar _ORIGINAL_AMT;
	public jVar _NBB;
	public jVar _ACTUAL_SETTLEMENT;
	public jVar _SETTLE_CCY_FLAG;
	public jVar _REL_TYPE;
	public jVar _COUPON_TYPE_CODE;
	public jVar _SELL_CCY;
	public jVar _ENTL_REC_ID;
	public jVar _tmp_TODAY;
	public jVar _R_DIARY;
	public jVar _ENT_BK_LIST;
	public jVar _SEC_NUM;
	public jVar _REC_ACCT;
	public jVar _READ_DIA_ERR;
	public jVar _R_NEW_TEMP;
	public jVar _OPT_POS;
	public jVar _BUY_NUMBER;
	public jVar _CINL_PRICE;
	public jVar _VALUE_NB;
	public jVar _FRACTION_DISP;
	public jVar _ACC_CLASS_CAT;
	public jVar _SEC_ACC;
	public jVar _FATCA_TAX;
	public jVar _R_OLD_DYN;
	public jVar _PERCENTAGE;
	public jVar _R_YSEC_MAS;
	public jVar _NO_LOCAL_TAX_AMTS;
	public jVar _SAVE_ENTL;
	public jVar _ROUND_NOMINAL;
	public long _ENT_BK_EXIST;
	public jVar _COMMISSION_AMOUNT;
	public long _QQ;
	public jVar _CU_TAX_CODE;
	public jVar _SELL_AMT;
	public long _APPLY_APPL_GEN_COND;
	public jVar _MULT_FACT;
	public jVar _SEC_NOMINAL;
	public jVar _FATCA_STATUS;
	public jVar _PT;
	public jVar _OUT_ACCT_NO;
	public jVar _NOM_COUNT;
	public jVar _FACTOR;
	public jVar _DIARY_RECORD;
	public jVar _DEAL_AMT;
	public jVar _OPT;
	public jVar _ELECT_NOMINAL;
	public jVar _EQUALISE_RATE;
	public jVar _REC_ACC;
	public jVar _REC_DIA;
	public long _NET_OPTED;
	public jVar _R_OLD_TEMP;
	public jVar _NO_LCL_TAX;
	public jVar _SETT_CURRENCY;
	public jVar _OS;
	public jVar _RET_CODE;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _OM;
	public jVar _TAX_ENT_AMT;
	public jVar _NB_BK;
	public jVar _DIV_CUR;
	public jVar _OF;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _tmp_AV;
	public jVar _COMI_SAVE;
	public jVar _APPL_GEN_CONDITION_REC;
	public jVar _tmp_AF;
	public jVar _SAM_READ_ERR;
	public jVar _SC_PARAM_READ_ERR;
	public jVar _ODD_LOT_REMAIN;
	public jVar _DEPO_ID;
	public jVar _tmp_ID_NEW;
	public jVar _CUST_COND;
	public jVar _RET_ERROR;
	public jVar _CONTRACT_GRP;
	public jVar _UNDIM_R_NEW;
	public long _ODD_LOT_EVENT;
	public jVar _NEED_TO_UPD_ENT;
	public jVar _DIARY_ID_LOCK;
	public jVar _GRAND_GROSS_AMOUNT;
	public jVar _PRICE_TYPE;
	public jVar _REV_OR_UPD;
	public jVar _TAXABLE_RATE;
	public jVar _TEMP_STAX;
	public long _MULTI_SETT;
	public jVar _DIA_READ_ERR;
	public jVar _WRK_OPTION_NOM;
	public jVar _TRADING_UNITS;
	public jVar _APPLN;
	public jVar _TPOS;
	public jVar _R_RIGHTS_SEC_MAS;
	public jVar _SECURITY_NO;
	public long _FALSE;
	public jVar _OTHER_OPTION;
	public jVar _PRIMARY_CUST;
	public jVar _EQUALISATION_CODE;
	public jVar _UNDIM_ENTL_REC;
	public jVar _REC_MASTER;
	public jVar _TAX_AMT;
	public jVar _SUBS_QTY;
	public jVar _LOCAL_TAX;
	public jVar _REC_BROKER;
	public jVar _TRADE_UNITS;
	public jVar _R_SC_PARAMETER;
	public jVar _CURRENCY;
	public long _CASH_INVOLVED;
	public jVar _AF_SAVE;
	public jVar _NEW_PRICE;
	public jVar _OPT_CNT;
	public jVar _R_DIARY_TYPE;
	public jVar _R_PRICE_TYPE;
	public long _Q;
	public jVar _SOURCE_TAX;
	public jVar _R_NEW_LAST_TEMP;
	public jVar _ACC_NO;
	public jVar _SEC_COUNT;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _PERC_FACT;
	public jVar _EVENT_NOM;
	public jVar _NOMINEE_ID;
	public jVar _ENTLREC_SC_ENT_GROUP2_AMT;
	public jVar _TRANS_KEY;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _LIST_REPO;
	public jVar _SUB_TAX_NET;
	public jVar _REF_CCY;
	public jVar _OLD_RATIO;
	public jVar _OPT_RATE;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
	public jVar _RIGHTS_COST;
	public jVar _CUST_CONDITION;
	public jVar _NO_OF_NEW_SHARES;
	public jVar _SC_DIARY_EXEMPT_INCOME_ID;
	public jVar _CUST_NO;
	public jVar _NOMINAL;
	public jVar _REMAINING_SHARES;
	public jVar _LOCAL_CCY_BUY;
	public jVar _SCM_CTC;
	public jVar _REAL_PRICE;
	public jVar _SOURCE_TAX_AMT;
	public jVar _OPTION_COUNT;
	public jVar _READ_DIA_ID;
	public jVar _BOOK_VALUE;
	public jVar _COMM_AMT;
	public jVar _SHARES_LEFT;
	public jVar _R_DIARY_DYN;
	public jVar _SRC_TAX_ADJ;

	/**
	 * Negative codes are control results, not routines. Each label method returns LABEL_NULL to
	 * let its caller go on; any other value is handed straight back up unchanged, so an exit or
	 * stop raised deep inside ends every caller in turn.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Routine ids count up from main at 0 and must stay apart from the three negative control
	 * codes above.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_TAXABLE_AMT = 1;
	protected static final int lbl_GET_MULT_FACT = 2;
	protected static final int lbl_GET_CR_ID = 3;
	protected static final int lbl_UPDATE_ENTL_AMT_PERC = 4;
	protected static final int lbl_CALC_TAX_WHEN_NET = 5;
	protected static final int lbl_CALC_TAX_WHEN_GROSS = 6;
	protected static final int lbl_FRACTION_DISP_PROCESSING = 7;
	protected static final int lbl_CALCULATE_TAX_ENT_AMT = 8;
	protected static final int lbl_INITIALISE = 9;
	protected static final int lbl_UPDATE_ENTL_AMT = 10;
	protected static final int lbl_FATAL_ERR = 11;
	protected static final int lbl_CHECK_SETTLEMENT_CCY = 12;
	protected static final int lbl_ASSIGN_LOCAL_TAX_CODE = 13;
	protected static final int lbl_CALC_EXCHRATE = 14;
	protected static final int lbl_RECALC_TAX_ON_COMM = 15;
	protected static final int lbl_DO_CALCULATION = 16;
	protected static final int lbl_SAVE_DIARY_CCY = 17;
	protected static final int lbl_PROCESS_MESSAGE = 18;
	protected static final int lbl_CHK_FOR_USUFRUCT_SETUP = 19;
	protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 20;
	protected static final int lbl_RESTORE_DIARY_CCY = 21;
	protected static final int lbl_FORMAT_AMTS = 22;
	protected static final int lbl_UPDATE_SEC_NOMINAL = 23;
	protected static final int lbl_SETUP_DIARY_RECORD = 24;
	protected static final int lbl_CHECK_DRIPS = 25;
	protected static final int lbl_ROUNDING = 26;
	protected static final int lbl_TOTAL_NOMINAL = 27;
	protected static final int lbl_PROCESS_REINVESTMENT = 28;
	protected static final int lbl_CHECK_TRANS_TYPE = 29;
	protected static final int lbl_CHK_FOR_USUFRUCT_ACCT_CCY = 30;
	protected static final int lbl_READ_DIARY = 31;
	protected static final int lbl_PROCESS_WHEN_ACCOUNT_FOUND = 32;
	protected static final int lbl_VERIFY_UPDATE = 33;
	protected static final int lbl_CALCULATE_TOTAL_NOMINAL = 34;
	protected static final int lbl_REVAL_ENTL_REC = 35;
	protected static final int lbl_READ_SC_DIARY_EXEMPT_INCOME = 36;
	protected static final int lbl_ELECTED_ROUNDING = 37;
	protected static final int lbl_DEFAULT_ACCT_FOR_EQUALISATION = 38;
	protected static final int lbl_CALCULATE_COMM_TAX = 39;
	protected static final int lbl_PROCESS_FOR_OTHER_DIARY_TYPE = 40;
	protected static final int lbl_RIGHTS_COST = 41;
	protected static final int lbl_SET_UP_VALUES = 42;
	protected static final int lbl_GET_TAX_AMT = 43;
	protected static final int lbl_PROCESS_RIGHTS = 44;
	protected static final int lbl_SET_T_SEQU = 45;
	protected static final int lbl_PROCESS_FOR_EQUALISATION = 46;
	protected static final int lbl_CALC_FOREIGN_TAX_AMT = 47;
	protected static final int lbl_CROSS_VERIFICATION = 48;
	protected static final int lbl_ASSIGN_SOURCE_TAX_CODE = 49;
	protected static final int lbl_GET_WHT_SOURCE_LOCAL = 50;
	protected static final int lbl_CONVERT_ENT_AMT = 51;
	protected static final int lbl_UPDATE_CASH_PAYOUT = 52;
	protected static final int lbl_DEFAULT_ACCOUNT = 53;
	protected static final int lbl_ALLOCATE_REMAINDER = 54;

	
	/**
	 * Blocks the calling thread until stopMoving clears the flag from elsewhere. Each pass waits
	 * about 200 ms, so stopping can take up to one pass to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try { Thread.sleep(200); } 
		catch(InterruptedException e) { /* Ignore */ }
	}

	public void stopMoving() {
			_inMove_= false;
	}

	/**
	 * Entry routine. It initialises first and then handles the message. If initialisation returns
	 * anything but LABEL_NULL, main returns that code and message processing never starts.
	 */
	protected int main() 
	{
		_l(68,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Order matters. The diary must be read before cross-verification and the update check, which
	 * come after it in that order. Any non-null result from a step skips the remaining steps.
	 */
	protected int lbl_PROCESS_MESSAGE() 
	{
		_l(78);
		set(_DIA_LOCK, 1L);
		_l(79,180);
		_Sys_PostGlobus = lbl_READ_DIARY();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(81,180);
		_Sys_PostGlobus = lbl_CROSS_VERIFICATION();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82,180);
		_Sys_PostGlobus = lbl_VERIFY_UPDATE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

	/**
	 * Loads the diary named by the transaction id into _R_DIARY and sets _DIARY_ID_LOCK, then
	 * saves the diary currency.
	 */
	protected int lbl_READ_DIARY() 
	{
		_l(90);
		set(_READ_DIA_ID, FIELD(getEB_SystemTables().getIdNew(), ".", 1));
		_l(91);
		// The record comes back in _REC_DIA and any error in _READ_DIA_ERR. That error is not
		// tested in this routine, so a failed read still goes on to the parse below.
		getSC_SccEntitlements().EntReadDiary(_READ_DIA_ID, _DIA_LOCK, _REC_DIA, _READ_DIA_ERR, "", "");
		_l(92);
		// Splits the record on field marks into the dimensioned _R_DIARY, so later steps can
		// address diary fields by position.
		MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
		_l(94);
		set(_DIARY_ID_LOCK, "");
		_l(95);
		// Keep the diary id for locking when it differs from the first part of the transaction id
		if (boolVal(op_ne( _READ_DIA_ID, FIELD(getEB_SystemTables().getIdNew(), ".", 1)))) {
			_l(96);
			set(_DIARY_ID_LOCK, _READ_DIA_ID);
		}
		_l(97);
		_l(99,180);
		// Runs only after _R_DIARY has been parsed from this message's diary record.
		_Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} 

}
