package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EU_TAX_BASE_AMT_cl extends jRunTime   {
	
	//Component Variable Declaration
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	
	//Runtime State Flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so this list is shared by every instance of the routine, unlike the per-instance
	 * lists above.
	 */
	private static String[] _paramList_ = null;
    
    //Variable Declaration
	public jVar _CH_ERR;
	public jVar _TAX_REPORT_DETAILS;
	public jVar _TRANS_TAX;
	public jVar _HPI_SHARE;
	public jVar _ID_AL_REC;
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _INTEREST_DAYS;
	public jVar _NEXT_COUPON_DATE;
	public jVar _DISC_GAINED_ONSALE;
	public jVar _DISCOUNT_PRICE;
	public jVar _SELL_AMT;
	public jVar _tmp_F_EU_TAX_LINK;
	public jVar _tmp_LCCY;
	public jVar _ACCT_AMT;
	public jVar _PURCHASE_NOMINALS;
	public jVar _INTEREST_AMT;
	public jVar _CHECK_FIELD_FLG;
	public jVar _TXN_DATE;
	public jVar _EU_SEC_MASTER;
	public jVar _R_SC_CALCULATE_CPN;
	public jVar _DIARY_REC;
	public jVar _IC_MULTI_BUYS;
	public jVar _OVERWRITE_FLAG;
	public jVar _INT_YEARS;
	public jVar _DATE_TWO;
	public jVar _PER_FACT;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _R_SAM;
	public jVar _SAM_ERR;
	public jVar _CALCULATE_CPN;
	public jVar _AVG_METHOD;
	public jVar _R_SC_PARAMETER;
	public jVar _COUPON_POS;
	public jVar _CPOS;
	public jVar _NEW_INT_CTR_SEL;
	public jVar _ER;
	public jVar _DC_ACCRUED_SALE;
	public jVar _DIARY_ID;
	public jVar _SAM_ID;
	public jVar _DAYS;
	public jVar _AMT_LCCY;
	public jVar _SM_REDEMPT_PRICE;
	/**
	 * One of the few plain long fields here; it holds a primitive number, not a jVar.
	 */
	public long _GROSS_DIST_TAX_AMT;
	public jVar _SELL_ALLOC_ID;
	public jVar _ODD_MONTH;
	public jVar _NO_OF_JOINT_CUSTS;
	public jVar _YEAR_DAYS_BASIS;
	public jVar _ALLOC_REC;
	public jVar _ISSUE_PRICE;
	public jVar _EU_TAX_BASE_IDS;
	public jVar _PURCHASE_DAYS;
	public jVar _DIA_RATE;
	public jVar _TXN_REF;
	public jVar _INCOME_TYPE;
	public jVar _BASE_ID;
	public jVar _MAN_TAX_TCY;
	public jVar _TOTAL_EU_TAX;
	public jVar _YERR;
	public jVar _R_PRICE_TYPE;
	public jVar _T_DATA;
	public jVar _YERR4;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _SAVE_COMI;
	public jVar _F_SECURITY_MASTER;
	public jVar _SCAVPOS;
	public jVar _BS_TAX;
	public jVar _IS_LEAP_YEAR;
	public jVar _D2;
	public jVar _MAN_TAX_LCY;
	public jVar _D1;
	public jVar _NO_REFS;
	public jVar _SELL_DATE;
	public jVar _Y_ERR1;
	public jVar _RET_ERROR;
	public jVar _DISC_ACCRUED_ONSALE;
	public jVar _CVPOS;
	public jVar _ETPOS;
	public jVar _PRIMARY_CUST;
	public jVar _DATE_ONE;
	public jVar _DATE2;
	public jVar _R_SM;
	public jVar _DATE1;
	public jVar _LEAP_YEAR;
	public jVar _SEC_AMT;
	public jVar _R_SECURITY_SUPP;
	public jVar _MAPPING_REC;
	public jVar _EU_TAX_TYPES;
	public jVar _ANNUALISED_INT_RATE;
	public jVar _INTEREST_BASIS;
	public jVar _TOT_DATES;
	public jVar _INTEREST_RATE;
	public jVar _EU_BASE_AMT;
	public jVar _TAX_ROUTINE;
	public jVar _DISC_ACCRUED_ONPURCHASE;
	public jVar _NUMERATOR_DAYS;
	public jVar _NO_OF_PAY;
	public jVar _BUY_CCY;
	public jVar _NEW_INT_CTR_BUY;
	public jVar _CUST_ID_AL;
	public jVar _SC_PARAM_ERR;
	public jVar _TAX_DETAILS;
	public jVar _CUST_REL_ID;
	public jVar _INT_DATE;
	public jVar _SELL_DETAILS;
	public jVar _DC_GAINED;
	public jVar _MATURITY_DATE;
	public jVar _CONTRACT_GRP;
	public jVar _DIARY_PERC;
	public jVar _DISC_GAINED_NOMINAL;
	public jVar _DUMMY;
	public jVar _YIELD_VAL;
	public jVar _INT_PAY_DATE;
	public jVar _SECURITY_CODE;
	public jVar _DIST_DATE;
	public jVar _CURR_CNT;
	public jVar _GROSS_DISTRIB;
	public jVar _INT_CTR;
	public jVar _SM_REDEMPTION_PRICE;
	public jVar _TOT_DENOM;
	public jVar _HOLDING_PERIOD_FROM;
	public jVar _EPOS;
	public jVar _GROSS_DISTRUB;
	public jVar _EU_TXN_REC;
	public jVar _DIFF_INT_CTR_GAINS;
	public jVar _SM_ISSUE_PRICE;
	public jVar _EU_TAX_BASE_RECS;
	public jVar _M2;
	public jVar _M1;
	public jVar _SM_ERR;
	public jVar _YEAR_DAYS;
	public jVar _DIARY_NEW_REC;
	public jVar _POS;
	public jVar _DC_INT_AMT;
	public jVar _REDEM_PRICE;
	public jVar _Y2;
	public jVar _LAST_COUPON_DATE;
	public jVar _Y1;
	public jVar _YEARS_DAYS;
	public jVar _MAN_TRADE_CCY;
	public long _APPLY_APPL_GEN_COND;
	public jVar _CUM_EX_DIV;
	public jVar _JOINT_CUST_LIST;
	public jVar _TOT_TAX_IDS;
	public jVar _DIFF;
	public jVar _INT_CTR_GAINS;
	public jVar _CUST_ID;
	public jVar _TOTAL_DISCOUNT;
	public jVar _F_EU_TAX_PARAM;
	public jVar _TAX_TYPE;
	public jVar _FILE_STAGE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _RET_TAX_BASE_RECS;
	public jVar _BUY_AMT;
	public jVar _TOT_PERIOD_DAYS;
	public jVar _CSPOS;
	public jVar _TRD_CCY_AMT;
	public jVar _POS_FLAG;
	public jVar _EU_ALLOC_REC;
	public jVar _TOT_EX_DATES;
	public jVar _DAILY_DISC_PR;
	public jVar _MAPPING_ID;
	public long _W;
	public jVar _tmp_ID_NEW;
	public jVar _RES2;
	public jVar _R_APPL_GEN_CONDITION;
	public jVar _I;
	public jVar _RET_CR_ID;
	public jVar _ACT_NOM;
	public jVar _SELL_CCY;
	public jVar _NO_OF_DAYS;
	public jVar _AL_REC;
	public jVar _MULTI_TAX_TYPE_AMT;
	public jVar _BUY_ALLOC_DETAILS;
	public jVar _PROCESS_DISCOUNT;
	public jVar _ALLOC_COUNT;
	public jVar _TPOS;
	public jVar _ISSUE_DATE;
	public jVar _TAX_ID;
	public jVar _AP_CALCULATION;
	public jVar _TRADE_CCY;
	public jVar _INT_DAY_BASIS;
	public jVar _CUST_CONDITION;
	public jVar _PREV_CPN_DATE;
	public jVar _TRANSPOS;
	public jVar _DIFF_NAV;
	public jVar _Y_ERR;
	public jVar _ID_PRICE_TYPE;
	public jVar _MAN_SEC_CCY;
	public jVar _PERIOD_DISCOUNT_PRICE;
	public jVar _R_EU_TAX_PARAM;
	public jVar _SALE_DAYS;
	public jVar _DENOMINATOR_DAYS;
	public jVar _DIFF_IN_DAYS;
	public jVar _TOT_NO_REFS;
	public long _ID_CNT;
	public jVar _TRANS_DATE;
	public jVar _CFPOS;
	public jVar _EU_TAX_CODE;
	public jVar _NEW_REC;
	public jVar _REL_TYPE;
	public jVar _RET_EU_ALLOC_RECS;
	public jVar _OWN_COMP_ID;
	public jVar _TR_REC;
	public jVar _TAX_AMT_LIST;
	public jVar _DC_ACCRUED_PURCSE;
	public jVar _EU_TXN_LINK;
	public jVar _ACCOUNT_CCY;
	public jVar _TDATE;
	public jVar _Y_PORT_ID;
	public jVar _ACC_TAX_LCY;
	public jVar _COMI1;
	public jVar _PERIOD_DISCOUNT;
	public jVar _DISTRIB_RATE;
	
	//Simulation Functions
	public void keepMoving()
	{
	   _inMove_ = true; 
	   while(_inMove_) 
	      move();
	}
	public void move()
	{
	   // An interrupt ends only the current 200 ms pause; the flag is still set, so keepMoving
	   // carries on looping.
	   try 
	   { 
	      Thread.sleep(200); 
	   }
	   catch(InterruptedException ex)
	   {
	   }
	}
	public void stopMoving()
	{
	   _inMove_ = false; 
	}
	
	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADJUST_BASE_AMT = 1;
	protected static final int lbl_GET_BASE_AMT = 2;
	protected static final int lbl_CHECK_TAX = 3;
	protected static final int lbl_CHK_CUST_REL = 4;
	protected static final int lbl_CALC_INT_CTR_GAINS = 5;
	protected static final int lbl_CALCULATE_INT_AMT = 6;
	protected static final int lbl_READ_EU_TAX_PARAM = 7;
	protected static final int lbl_CHK_CONTRACT_GRP = 8;
	protected static final int lbl_CALCULATE_DAYS = 9;
	protected static final int lbl_READ_SECURITY_MASTER = 10;
	protected static final int lbl_PROCESS_DISCOUNT_FOR_BOND = 11;
	protected static final int lbl_UPDATE_TAX_SPLIT_DTLS = 12;
	protected static final int lbl_OPEN_FILES = 13;
	protected static final int lbl_DIARY_PROCESSING = 14;
	protected static final int lbl_CALC_LAST_COUPON_DATE = 15;
	protected static final int lbl_GET_INCOME_TYPE = 16;
	protected static final int lbl_READ_SAM = 17;
	protected static final int lbl_CALCULATE_TAX = 18;
	protected static final int lbl_GET_TAX_REPORT_DETAILS = 19;
	protected static final int lbl_CALC_YEARDAYS = 20;
	protected static final int lbl_GET_TRANS_DATE = 21;
	protected static final int lbl_DISC_ACCRUED = 22;
	protected static final int lbl_POPULATE_TAX_ALLOC_REC = 23;
	protected static final int lbl_CHECK_TRANSPOS = 24;
	protected static final int lbl_INITIALISE = 25;
	protected static final int lbl_CALCULATE_BASE_AMT = 26;
	protected static final int lbl_GET_CR_ID = 27;
	protected static final int lbl_CHECK_SM_DISCOUNT = 28;
	protected static final int lbl_CALC_CAP_GAINS = 29;
	protected static final int lbl_BUILD_TAX_DETAILS = 30;
	protected static final int lbl_CALC_DISC_PR_GAINED = 31;

	/**
	 * Runs the base-amount steps only when boolVal of _ALLOC_REC or of the "AVERAGE" basis test is
	 * true; otherwise it falls straight through to return LABEL_NULL.
	 */
	protected int main()
	{
		_l(321);
		getET_Contract();
		if((boolVal(op_or(_ALLOC_REC,op_equal(get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseEuTaxBasis, 0,0),"AVERAGE")))))
		{
			_l(322,180);
			// Each step returns LABEL_NULL (-1) to mean carry on; any other code is handed
			// straight back to the caller and skips every later step. Files are opened before the
			// base amount is read so that step has them ready.
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			_l(328,180);
			_Sys_PostGlobus = lbl_GET_BASE_AMT();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			_l(330);
			set(_EU_TAX_BASE_RECS,_RET_TAX_BASE_RECS);
			_l(331);
			set(_BUY_ALLOC_DETAILS,_RET_EU_ALLOC_RECS);
			_l(332);
			set(_SELL_DETAILS,op_cat(_BASE_ID,"#").concat(_ALLOC_REC));
		}
		_l(333);
		_l(335,257);
		// Ends with LABEL_NULL rather than LABEL_STOP or LABEL_EXIT, so the caller sees a normal
		// return whichever branch ran.
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}
}
