package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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
    @SuppressWarnings("unused")
    private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class.
	 */
	private static String[] _paramList_ = null;
@SuppressWarnings("unused")
public jVar _NEW_RATIO;

@SuppressWarnings("unused")
public jVar _ODD_LOT_PROCESS;
	public jVar _R_SEC_MAS;
	public jVar _tmp_V;

@SuppressWarnings("unused")
public jVar _BUY_CCY;
	public jVar _DEPO;
	public jVar _ENTLREC_SC_ENT_EQUALISE_AMT;
	public jVar _CAP_RATE;
	public long _GC;
	public jVar _SECURITY_ID;

@SuppressWarnings("unused")
public jVar _CCY2;

@SuppressWarnings("unused")
public jVar _CCY1;
	public long _ACCOUNT_FOUND;
	public jVar _USFR_ACCT_NOS;

@SuppressWarnings("unused")
public jVar _ETPOS;
	public jVar _USFR_SETUP;
	public jVar _TOT_TAX_CODES;
	public jVar _SOURCE_LOCAL;
	public jVar _DIARY_ID;
	public long _GCOUNT;

@SuppressWarnings("unused")
public jVar _BASE_CCY;
	public jVar _SAVE_DIA_CCY;
	public long _TRUE;
	public jVar _R_NEW_LAST_DYN;
	public jVar _ER;

@SuppressWarnings("unused")
public jVar _tmp;
	public jVar _ENTB_DEPO;
	public jVar _RATE;
	public jVar _GROUP2_RATE;
	public jVar _ERR;

@SuppressWarnings("unused")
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

@SuppressWarnings("unused")
public long _DO_ELECTED_ROUNDING;
	public long _AMT_CNT;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _QUALIFICATION_CHANGE;

@SuppressWarnings("unused")
public jVar _ELECTED_SHARES;
	public jVar _CT;

@SuppressWarnings("unused")
public jVar _tmp_ETEXT;
	public jVar _CAP_AMT;
	public jVar _DIA_RATE;
	public jVar _OFF_TAX_TYPE;
	public jVar _R_USFR_MASTER;
	public jVar _DR_CODE;
	public jVar _SOURCE_TAX_CUST;
	public long _FULL_SEC_OPTED;

@SuppressWarnings("unused")
public jVar _NO_OF_PAYMENTS;
	public jVar _PERC_FLAG;
	public jVar _SELL_NUMBER;
	public jVar _R_APPL;

@SuppressWarnings("unused")
public jVar _ZZ;
	public jVar _SAVE_R_NEW_LAST;
	public jVar _NEW_OVERRIDES;
	public jVar _tmp_ENTL_AMT;
	public jVar _PORTFOLIO_NO;
	public jVar _ORIGINAL_SHARES;
	public jVar _RIGHTS_TYPE;
	public jVar _APPL_GEN_CONDITION_ID;

@SuppressWarnings("unused")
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

@SuppressWarnings("unused")
public jVar _WS_INT_AMT;

@SuppressWarnings("unused")
public jVar _FRACTION_NOMINAL;
	public jVar _CR_CODE;
	public jVar _USFR_ACCT_CCY;
	public long _SELL_RATE_ASSIGN;
	public long _TAX_CNT;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _CU_TAX_TYPE;
	public jVar _TXN_REF;
	public jVar _NOM_SIGN;

@SuppressWarnings("unused")
public jVar _R_SECURITY_MASTER;

@SuppressWarnings("unused")
public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _DEF_ENT_SC_TAX_SRC;
	public jVar _Y4;
	public long _TAXPOS;
	public jVar _Y3;

@SuppressWarnings("unused")
public jVar _Y2;
	public jVar _AMT;

@SuppressWarnings("unused")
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

@SuppressWarnings("unused")
public jVar _PAR_VALUE;

@SuppressWarnings("unused")
public jVar _LOCAL_MBS_CCY_BUY;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _CCY_POS;
	public jVar _LOCAL_TAX_CUST;
	public jVar _ACCOUNTING_COMPANY;
	public jVar _TXN_TAX_ERR;

@SuppressWarnings("unused")
public jVar _EPOS;

@SuppressWarnings("unused")
public jVar _CUST_RATE;

@SuppressWarnings("unused")
public jVar _EVENT_CUR;

@SuppressWarnings("unused")
public jVar _CALC_RATE;
	public jVar _ENT_CCY;
	public jVar _CASH_PAYOUT;
	public jVar _ENT_CU_TAX_TYPE;
	public jVar _RATE_TYPE;
	public jVar _POS;
	public jVar _Y_NOMINAL_FACTOR;
	public jVar _PORTFOLIO_ID;
	public jVar _SHARE_AMOUNT;

@SuppressWarnings("unused")
public jVar _WS_GROSS;
	public jVar _YAPPLN;
	public jVar _ZZZ;
	public jVar _GROSS_AMT;

@SuppressWarnings("unused")
public jVar _FRACTION_BUY_NOMINAL;

@SuppressWarnings("unused")
public jVar _ACC_CUR;

@SuppressWarnings("unused")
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

@SuppressWarnings("unused")
public jVar _SETTLE_CCY_FLAG;
	public jVar _REL_TYPE;
	public jVar _COUPON_TYPE_CODE;

@SuppressWarnings("unused")
public jVar _SELL_CCY;
	public jVar _ENTL_REC_ID;

@SuppressWarnings("unused")
public jVar _tmp_TODAY;

@SuppressWarnings("unused")
public jVar _R_DIARY;
	public jVar _ENT_BK_LIST;

@SuppressWarnings("unused")
public jVar _SEC_NUM;
	public jVar _REC_ACCT;
	public jVar _READ_DIA_ERR;
	public jVar _R_NEW_TEMP;
	public jVar _OPT_POS;
	public jVar _BUY_NUMBER;
	public jVar _CINL_PRICE;

@SuppressWarnings("unused")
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

@SuppressWarnings("unused")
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

@SuppressWarnings("unused")
public jVar _OS;

@SuppressWarnings("unused")
public jVar _RET_CODE;

@SuppressWarnings("unused")
public jVar _SETT_ENT_AMOUNT;

@SuppressWarnings("unused")
public jVar _OM;
	public jVar _TAX_ENT_AMT;
	public jVar _NB_BK;

@SuppressWarnings("unused")
public jVar _DIV_CUR;

@SuppressWarnings("unused")
public jVar _OF;
	public jVar _R_ACCOUNT_CLASS;

@SuppressWarnings("unused")
public jVar _tmp_AV;
	public jVar _COMI_SAVE;
	public jVar _APPL_GEN_CONDITION_REC;
	public jVar _tmp_AF;
	public jVar _SAM_READ_ERR;
	public jVar _SC_PARAM_READ_ERR;

@SuppressWarnings("unused")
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

@SuppressWarnings("unused")
public jVar _R_SC_PARAMETER;
	public jVar _CURRENCY;
	public long _CASH_INVOLVED;
	public jVar _AF_SAVE;
	public jVar _NEW_PRICE;
	public jVar _OPT_CNT;

@SuppressWarnings("unused")
public jVar _R_DIARY_TYPE;
	public jVar _R_PRICE_TYPE;
	public long _Q;
	public jVar _SOURCE_TAX;
	public jVar _R_NEW_LAST_TEMP;
	public jVar _ACC_NO;

@SuppressWarnings("unused")
public jVar _SEC_COUNT;

@SuppressWarnings("unused")
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _PERC_FACT;

@SuppressWarnings("unused")
public jVar _EVENT_NOM;
	public jVar _NOMINEE_ID;
	public jVar _ENTLREC_SC_ENT_GROUP2_AMT;
	public jVar _TRANS_KEY;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _LIST_REPO;
	public jVar _SUB_TAX_NET;
	public jVar _REF_CCY;

@SuppressWarnings("unused")
public jVar _OLD_RATIO;
	public jVar _OPT_RATE;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
	public jVar _RIGHTS_COST;
	public jVar _CUST_CONDITION;

@SuppressWarnings("unused")
public jVar _NO_OF_NEW_SHARES;
	public jVar _SC_DIARY_EXEMPT_INCOME_ID;
	public jVar _CUST_NO;
	public jVar _NOMINAL;
	public jVar _REMAINING_SHARES;
	public jVar _LOCAL_CCY_BUY;
	public jVar _SCM_CTC;

@SuppressWarnings("unused")
public jVar _REAL_PRICE;
	public jVar _SOURCE_TAX_AMT;
	public jVar _OPTION_COUNT;
	public jVar _READ_DIA_ID;
	public jVar _BOOK_VALUE;
	public jVar _COMM_AMT;

@SuppressWarnings("unused")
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


// TOTAL.NOMINAL
   protected int lbl_TOTAL_NOMINAL()
	{
		// Example: event 1000, retained 200, buy 50, sell 30 gives 1000 - 200 + 50 - 30 = 820.
		_l( 108);
		set(this._EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
		_l( 109);
		set(this._EVENT_NOM, op_sub(this._EVENT_NOM,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		_l( 110);
		// Buy and sell numbers are netted in only when the diary type rights flag is "Y" or
		// _MULTI_SETT is non-zero; otherwise the result stays event less retained nominal.
		if(boolVal(op_or(op_equal(get(this._R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"),this._MULTI_SETT)))
		{
			_l( 111);
			set(this._SEC_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecTradeId), Character.valueOf(jAtVariable.VM)));
			_l( 112);
			// An empty trade id field gives a count of zero, yet one pass still runs, so the first
			// buy and sell numbers are always applied.
			if(boolVal(op_le(this._SEC_COUNT,0L)))
			{
				_l( 113);
				set(this._SEC_COUNT, 1L);
			}
			_l( 114);
			_l( 115);
			// the counter is only stored in _QQ once it has passed the loop test
			for(long counter = 1L;_TestFor_(counter, this._SEC_COUNT, 1L);counter=_inc2(this._QQ,1L))
			{
				// Buy and sell numbers are read at value position _QQ.
				this._QQ = counter;
				_isContinue_ = false;
				_l( 116);
				set(this._BUY_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBuyNumber),1,this._QQ,0));
				_l( 117);
				set(this._EVENT_NOM, op_add(this._EVENT_NOM,this._BUY_NUMBER));
				_l( 118);
				set(this._SELL_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSellNumber),1,this._QQ,0));
				_l( 119);
				set(this._EVENT_NOM, op_sub(this._EVENT_NOM,this._SELL_NUMBER));
				_l( 120);
			}
			_loop_ = true;
			_isBreak_ = false;_isContinue_ = false;
		} // IF BLOCK
		_l( 121);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds EntSecNo and EntSecNominal as parallel value-mark lists: one base entry chosen by
	 * event type, then one entry per new security of each qualifying option, then possibly a
	 * trailing rights entry. Each later base rule overwrites the ones before it, so their order
	 * decides which base entry wins.
	 */
	protected int lbl_UPDATE_SEC_NOMINAL() {
		_l(130);
		// Rights events start from the first rights number with the event nominal; every other
		// event starts with both fields empty.
		if (boolVal(
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))) {
			_l(131);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, "");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, "");
			_l(132);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo,
							get(aGet(_R_DIARY,
									new Object[] { getSC_SccEventCapture()._Diary_DiaRightsNo }),
									1L, 1, 1));
			_l(133);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntEventNominal));
		} else {
			_l(134);
			_l(135);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, "");
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, "");
		}
		_l(136);
		_l(138);
		// When the original holding is not retained, the base entry becomes a debit of the held
		// security and replaces any rights entry. Example: event nominal 1000 and retain nominal
		// 200 give -800.
		if (boolVal(op_ne(
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),
				"Y"))) {
			_l(139);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(140);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							op_mult(
									-1L,
									getEB_SystemTables()
											.getRNew(
													getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			_l(141);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal,
					op_add(getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal),
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		}
		_l(142);
		_l(145);
		// For a tender with a final debit quantity on an event not called off, the debit uses that
		// quantity instead, replacing the entry above.
		if (boolVal(op_and(op_and(
				get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiscTender, 0, 0),
				op_ne(getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntFinalDebitQty), "")),
				NOT(aGet(_R_DIARY,
						new Object[] { getSC_SccEventCapture()._Diary_DiaCalledOffEvent }))))) {
			_l(146);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(147);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal,
							op_mult(
									-1L,
									getEB_SystemTables()
											.getRNew(
													getSC_SccEntitlements()._Entitlement_EntFinalDebitQty)));
		}
		_l(148);
		_l(151);
		set(_ELECT_NOMINAL,
				SUM(getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntElectNominal)));
		_l(152);
		// For multiple settlement, each elected field is summed over all its values and the total
		// is negated. Example: 300 and 50 give -350.
		if (boolVal(_MULTI_SETT)) {
			_l(153);
			getEB_SystemTables()
					.setRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo,
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(154);
			set(_ELECT_NOMINAL,
					op_add(SUM(getEB_SystemTables()
							.getRNew(
									getSC_SccEntitlements()._Entitlement_EntIntElectedNom)),
							_ELECT_NOMINAL));
			_l(155);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal,
					op_mult(-1L, _ELECT_NOMINAL));
		}
		_l(156);
		_l(159);
		set(_NCOUNT, "");
		_l(160);
		set(_NCOUNT,
				DCOUNT(
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntSecNo),
						Character.valueOf(jAtVariable.VM)));
		_l(162);
		set(_NOM_COUNT,
				DCOUNT(getEB_SystemTables().getRNew(
						getSC_SccEntitlements()._Entitlement_EntOptionDesc),
						Character.valueOf(jAtVariable.VM)));
		_l(163);
		// _QQ only takes the values that pass the loop test
		for (long qq = 1L; _TestFor_(qq, _NOM_COUNT, 1L); qq = _inc2(_QQ, 1L)) {
			_QQ = qq;
			_isContinue_ = false;
			_l(164);
			// An option qualifies when it has a nominal and is not a LAPSE option. On a
			// redenomination every option qualifies.
			if (boolVal(op_or(
					op_and(get(getEB_SystemTables()
							.getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),
							Integer.valueOf(1), Long.valueOf(_QQ), 0),
							NOT(Long.valueOf(op_equal(get(getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntOptionDesc),
									Integer.valueOf(1), Long.valueOf(_QQ), 0), "LAPSE")))),
					op_equal(get(_R_DIARY_TYPE,
							getSC_SccEventCapture()._DiaryType_DryRedenomination, 0, 0), "YES")))) {
				_l(165);
				set(_SEC_COUNT,
						DCOUNT(get(getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntNewSecurity),
								Integer.valueOf(1), Long.valueOf(_QQ), 0),
								Character.valueOf(jAtVariable.SM)));
				_l(166);
				set(_NOM_SIGN, 1L);
				_l(167);
				if (boolVal(op_and(
						_ODD_LOT_EVENT,
						op_equal(get(getEB_SystemTables()
								.getRNew(
										getSC_SccEntitlements()._Entitlement_EntOptionInd),
								Integer.valueOf(1), Long.valueOf(_QQ), 0), "SLLE")))) {
					_l(169);
					set(_NOM_SIGN, -1L);
				}
				_l(170);
				_l(173);
				// A subscription option with no elected amount adds no entries.
				if (boolVal(op_and(
						op_equal(get(_R_DIARY_TYPE,
								getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"),
						NOT(get(getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntOptElectAmt),
								Integer.valueOf(1), Long.valueOf(_QQ), 0))))) {
					_l(174);
					_isContinue_ = true;
					continue;
				}
				_l(175);
				_l(176);
				jVar zzIndex = jVarFactory.get(1);
				while (_TestFor_(zzIndex, _SEC_COUNT, 1L)) {
					set(_ZZ, zzIndex);
					_isContinue_ = false;
					_l(177);
					// with the DRIPS flag set, entries without a price are skipped
					if (boolVal(op_and(
							_DRIPS_FLAG,
							NOT(get(getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntPrice),
									new Object[] { Integer.valueOf(1), Long.valueOf(_QQ), _ZZ }))))) {
						_l(178);
						_isContinue_ = true;
					} else {
						_l(179);
						_l(180);
						// The position moves forward before each write, so every entry gets its
						// own value position. EntSecNo and EntSecNominal share that index and must
						// stay aligned.
						if (boolVal(_NCOUNT)) {
							_l(181);
							set(_NCOUNT, op_add(_NCOUNT, 1L));
						} else {
							_l(182);
							_l(183);
							set(_NCOUNT, 1L);
						}
						_l(184);
						_l(187);
						set(_SEC_NOMINAL,
								get(getEB_SystemTables()
										.getRNew(
												getSC_SccEntitlements()._Entitlement_EntNominal),
										new Object[] { Integer.valueOf(1), Long.valueOf(_QQ), _ZZ }));
						_l(188);
						set(_SUBS_QTY,
								getEB_SystemTables().getRNew(
										getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty));
						_l(189);
						set(_ADD_ON_SECURITY,
								op_equal(get(getEB_SystemTables()
										.getRNew(
												getSC_SccEntitlements()._Entitlement_EntAddOnSec),
										new Object[] { Integer.valueOf(1), Long.valueOf(_QQ), _ZZ }), "YES"));
						_l(191);
						// On a subscription event, a non-add-on security takes the whole final
						// subscription quantity instead of its own nominal.
						if (boolVal(op_and(op_and(
								op_equal(get(_R_DIARY_TYPE,
										getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"),
								op_ne(_SUBS_QTY, "")),
								NOT(_ADD_ON_SECURITY)))) {
							_l(192);
							set(_SEC_NOMINAL, _SUBS_QTY);
						}
						_l(193);
						_l(194);
						set(_tmp,
								getEB_SystemTables().getRNew(
										getSC_SccEntitlements()._Entitlement_EntSecNo));
						set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0),
								get(getEB_SystemTables()
										.getRNew(
												getSC_SccEntitlements()._Entitlement_EntNewSecurity),
										new Object[] { Integer.valueOf(1), Long.valueOf(_QQ), _ZZ }));
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntSecNo, _tmp);
						_l(195);
						set(_tmp,
								getEB_SystemTables().getRNew(
										getSC_SccEntitlements()._Entitlement_EntSecNominal));
						set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0), op_mult(_SEC_NOMINAL, _NOM_SIGN));
						getEB_SystemTables().setRNew(
								getSC_SccEntitlements()._Entitlement_EntSecNominal,
								_tmp);
						_l(196);
						set(zzIndex, _ZZ);
					}
					set(zzIndex, _inc2(_ZZ, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(197);
			_l(198);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(200);
		// Rights events not in CREATED status get one more entry for the rights number, placed
		// after all entries so far.
		if (boolVal(op_and(
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),
						"Y"),
				op_ne(
						getEB_SystemTables().getRNew(
								getSC_SccEntitlements()._Entitlement_EntOptStatus),
						"CREATED")))) {
			_l(201);
			set(_NCOUNT,
					DCOUNT(
							getEB_SystemTables().getRNew(
									getSC_SccEntitlements()._Entitlement_EntSecNo),
							Character.valueOf(jAtVariable.VM)));
			_l(202);
			if (boolVal(_NCOUNT)) {
				_l(203);
				set(_NCOUNT, op_add(_NCOUNT, 1L));
			} else {
				_l(204);
				_l(205);
				set(_NCOUNT, 1L);
			}
			_l(206);
			_l(207);
			set(_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNo));
			set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0),
					get(aGet(_R_DIARY,
							new Object[] { getSC_SccEventCapture()._Diary_DiaRightsNo }),
							1L, 1, 1));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNo, _tmp);
			_l(208);
			set(_tmp,
					getEB_SystemTables().getRNew(
							getSC_SccEntitlements()._Entitlement_EntSecNominal));
			set(_tmp, Integer.valueOf(1), _NCOUNT, Integer.valueOf(0),
					op_sub(
							get(_tmp, Integer.valueOf(1), _NCOUNT, 0),
							getEB_SystemTables()
									.getRNew(
											getSC_SccEntitlements()._Entitlement_EntEventNominal)));
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSecNominal, _tmp);
		}
		_l(209);
		_l(212, 257);
		// Always returns -1, whichever branches ran.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_CHECK_TRANS_TYPE()
    {
        // Both codes are reset on every call before being read from the transaction type record.
        _l(220);
        set(_CR_CODE, "");
        set(_DR_CODE, "");

        _l(221);
        // The transaction type key is taken from the diary type record.
        jVar transKey = _TRANS_KEY;
        jVar diaryType = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        set(transKey, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionType, 0, 0));

        _l(222);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));

        _l(223);
        jVar crCode = _CR_CODE;
        jVar transType = _R_SC_TRANS_TYPE;
        getSC_Config();
        set(crCode, get(transType, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));

        _l(224);
        jVar drCode = _DR_CODE;
        jVar secTransType = _R_SC_TRANS_TYPE;
        getSC_Config();
        set(drCode, get(secTransType, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));

        _l(226, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_CROSS_VERIFICATION()
    {

        //    Add each trade's BUY.NUMBER to the event nominal and subtract its SELL.NUMBER

        _l(233);
        jVar eventNom = _EVENT_NOM;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(eventNom, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEventNominal)));

        _l(234);
        jVar diaryType = _R_DIARY_TYPE;
        getSC_SccEventCapture();
        // Trade buy and sell numbers are folded in for rights events and for multi-settlement
        // alike.
        if (boolVal(op_or(op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"), this._MULTI_SETT)))
        {

            _l(235);
            jVar secCount = _SEC_COUNT;
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(secCount, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecTradeId)), Character.valueOf(jAtVariable.VM)));

            _l(236);
            // With no trade ids, DCOUNT gives 0 and the count is raised to 1, so position 1 is
            // still read once. For example, an empty trade list with EVENT_NOM 1000, buy 200 and
            // sell 50 gives 1150.
            if (boolVal(op_le(_SEC_COUNT, 0L)))
            {
                _l(237);
                set(_SEC_COUNT, 1L);
            }

            _l(238);
            _l(239);
            // The counter advances from _QQ, not from tradeIndex, so _QQ alone decides which trade
            // is read next.
            for (long tradeIndex = 1L; _TestFor_(tradeIndex, _SEC_COUNT, 1L); tradeIndex = _inc2(_QQ, 1L))
            {
                _QQ = tradeIndex;
                _isContinue_ = false;

                _l(240);
                jVar buyNumber = _BUY_NUMBER;
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(buyNumber, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBuyNumber)), Integer.valueOf(1), Long.valueOf(this._QQ), 0));

                _l(241);
                set(_EVENT_NOM, op_add(_EVENT_NOM, _BUY_NUMBER));

                _l(242);
                jVar sellNumber = _SELL_NUMBER;
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(sellNumber, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSellNumber)), Integer.valueOf(1), Long.valueOf(this._QQ), 0));

                _l(243);
                set(_EVENT_NOM, op_sub(_EVENT_NOM, _SELL_NUMBER));

                _l(244);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(245);

        //    Set AF to the OPTION.NOMINAL field

        _l(249);
        systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        // AF is left pointing at OPTION.NOMINAL, not at the equalise-holding field. If
        // CALCULATE_TOTAL_NOMINAL keeps it that way, REVAL_ENTL_REC clears the amounts and
        // recounts the options.
        systemTables.setAf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom);

        _l(250);
        set(_TOT_OPTION, 0L);

        _l(251, 180);
        // Any label returning something other than -1 hands a jump target back, and it is passed
        // up at once without running the remaining steps. The same pattern follows every label
        // call below.
        _Sys_PostGlobus = lbl_CALCULATE_TOTAL_NOMINAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(253);
        jVar endError = getEB_SystemTables().getEndError();
        systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        // Revaluation is skipped only when END.ERROR is set and the option field is non-empty, so
        // it runs whenever END.ERROR is empty.
        if (!boolVal(op_and(endError, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOption)))))
        {
            _l(254, 180);
            _Sys_PostGlobus = lbl_REVAL_ENTL_REC();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }

        _l(255);

        _l(257, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_REVAL_ENTL_REC()
    {

        _l(265);
        // For odd-lot events nothing is recalculated, and UPDATE_SEC_NOMINAL and DEFAULT_ACCOUNT
        // are not reached either.
        if (boolVal(this._ODD_LOT_EVENT))
        {
            _l(266, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }

        _l(267);

        //    Unless AF is the equalise holding field, clear the entitlement amounts
        //    and nominal, recalculate the totals and count the options

        _l(269);
        jVar af = getEB_SystemTables().getAf();
        getSC_SccEntitlements();
        // When AF is the equalise-holding field, amounts are kept and _OPTION_COUNT is not
        // recounted here, so the loop below runs over whatever _OPTION_COUNT already holds.
        if (boolVal(op_ne(af, component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding)))
        {
            _l(270);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // Both entitlement amount fields are emptied before the totals are recalculated, so no
            // option keeps an amount from an earlier run.
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, "");

            _l(271);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtEventCcy, "");

            _l(272, 180);
            _Sys_PostGlobus = lbl_TOTAL_NOMINAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(273);
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal, "");

            _l(274);
            jVar optionCount = _OPTION_COUNT;
            systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            set(optionCount, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        }

        _l(275);

    
        //    Process every option of the entitlement record

        _l(277);
        // Positions start at 1, so an option count of 0 or less skips the loop entirely.
        jVar optionPos = jVarFactory.get(1);
        while (_TestFor_(optionPos, _OPTION_COUNT, 1L))
        {
            set(_EPOS, optionPos);
            _isContinue_ = false;
    
            _l(278);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            jVar optionNom = get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom)), Integer.valueOf(1), this._EPOS, 0);
            jVar diaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            // An option is processed when equalisation is "YES" or its option nominal is non-zero.
            // Otherwise both of its amounts are zeroed and no formatting or sequence entry is made
            // for it.
            long nominalWithoutEqualisation = op_and(optionNom, op_ne(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryEqualisation, 0, 0), "YES"));
            diaryType = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            if (!boolVal(op_or(nominalWithoutEqualisation, op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryEqualisation, 0, 0), "YES"))))
            {
                // Option without nominal: zero its amounts and go on with the next one
                _l(279);
                jVar entitlementAmt = _tmp;
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(entitlementAmt, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)));
                set(_tmp, Integer.valueOf(1), this._EPOS, Integer.valueOf(0), Integer.valueOf(0));
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, _tmp);

                _l(280);
                jVar eventCcyAmt = _tmp;
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(eventCcyAmt, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtEventCcy)));
                set(_tmp, Integer.valueOf(1), this._EPOS, Integer.valueOf(0), Integer.valueOf(0));
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntAmtEventCcy, _tmp);

                _l(281);
                _isContinue_ = true;
            }
            else
            {

                _l(282);
                _l(283);
                jVar secCount = _SEC_COUNT;
                systemTables = getEB_SystemTables();
                getSC_SccEntitlements();
                set(secCount, DCOUNT(get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)), Integer.valueOf(1), this._EPOS, 0), Character.valueOf(jAtVariable.SM)));

                _l(284);
                if (boolVal(op_le(_SEC_COUNT, 0L)))
                {
                    _l(285);
                    set(_SEC_COUNT, 1L);
                }

                _l(286);
                _l(288);
                diaryType = _R_DIARY_TYPE;
                getSC_SccEventCapture();
                // Rights take precedence over reinvestment, and reinvestment over the AF-based
                // choice between other diary types and equalisation.
                if (boolVal(op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y")))
                {
                    _l(289);
                    _l(290, 180);
                    _Sys_PostGlobus = lbl_PROCESS_RIGHTS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                }
                else
                {
                    diaryType = _R_DIARY_TYPE;
                    getSC_SccEventCapture();
                    if (boolVal(op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0), "Y")))
                    {
                        _l(291);
                        _l(292, 180);
                        _Sys_PostGlobus = lbl_PROCESS_REINVESTMENT();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    }
                    else
                    {
                        _l(293);
                        _l(294);
                        jVar currentAf = getEB_SystemTables().getAf();
                        getSC_SccEntitlements();
                        if (boolVal(op_ne(currentAf, component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding)))
                        {
                            _l(295, 180);
                            _Sys_PostGlobus = lbl_PROCESS_FOR_OTHER_DIARY_TYPE();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                        }
                        else
                        {
                            _l(296);
                            _l(297, 180);
                            _Sys_PostGlobus = lbl_PROCESS_FOR_EQUALISATION();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                        _l(298);
                    }
                }

                // _isContinue_ was cleared at the top of this pass, and the zeroing branch above
                // is the only place here that sets it. When it is true, the formatting and
                // sequence updates below are skipped.
                if (!_isContinue_)
                {
                    _l(299);
                    _l(301);
                    systemTables = getEB_SystemTables();
                    getSC_SccEntitlements();
                    long positiveAmount = op_gt(get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), _EPOS, 0), 0L);
                    diaryType = _R_DIARY_TYPE;
                    getSC_SccEventCapture();
                    // Amounts are only formatted when positive or when short positions are
                    // allowed. A zero or negative amount is otherwise left exactly as it is.
                    if (boolVal(op_or(positiveAmount, op_equal(get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryAllowShortPosn, 0, 0), "YES"))))
                    {
                        _l(302);
                        jVar currency = _YCCY;
                        systemTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(currency, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));

                        _l(303);
                        jVar amount = _YAMT;
                        systemTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(amount, get(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), this._EPOS, 0));

                        _l(304);
                        // The value written back below is _YAMT as it stands after this call,
                        // using the entitlement currency and _CASH_ROUNDING_METHOD.
                        getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);

                        _l(305);
                        // A non-empty ETEXT is copied into E and ends processing through FATAL_ERR
                        // before the amount is stored.
                        if (boolVal(getEB_SystemTables().getEtext()))
                        {
                            _l(306);
                            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                            _l(307, 180);
                            _Sys_PostGlobus = lbl_FATAL_ERR();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                        }

                        _l(308);

                        _l(309);
                        jVar entitlementAmt = _tmp;
                        systemTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        set(entitlementAmt, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)));
                        set(_tmp, Integer.valueOf(1), this._EPOS, Integer.valueOf(0), this._YAMT);
                        systemTables = getEB_SystemTables();
                        getSC_SccEntitlements();
                        systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt, _tmp);

                        // Append "D" and the field's position to T.SEQU when the field is found in T.FIELDNO
                        _l(311);
                        getSC_SccEntitlements();
                        // The key is the field number, a dot and the option position, for example
                        // field 7 at position 2 gives "7.2". The matching index lands in _POS, and
                        // "D" plus _POS is appended as a new last value of T.SEQU.
                        switch (LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt), ".").concat(this._EPOS), getEB_SystemTables().getTFieldno(), this._POS, 1))
                        {
                            case 0:
                                _l(312);
                                set(_tmp, getEB_SystemTables().getTSequ());
                                set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._POS));
                                getEB_SystemTables().setTSequ(_tmp);
    
                        }

                        _l(313);
                    }

                    _l(314);

                    _l(316);
                    getSC_SccEntitlements();
                    // The nominal key adds _ZZ as a third part, for example "7.2.<_ZZ>".
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNominal), ".").concat(this._EPOS).concat(".").concat(this._ZZ), getEB_SystemTables().getTFieldno(), this._POS, 1))
                    {
                        case 0:
                            _l(317);
                            set(_tmp, getEB_SystemTables().getTSequ());
                            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._POS));
                            getEB_SystemTables().setTSequ(_tmp);

                    }

                    // A set _isBreak_ ends the whole option loop. It is reset once the loop is
                    // done.
                    if (_isBreak_) break;

                    _l(318);

                    _l(319);
                    getSC_SccEntitlements();
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom), ".").concat(this._EPOS), getEB_SystemTables().getTFieldno(), this._POS, 1))
                    {
                        case 0:
                            _l(320);
                            set(_tmp, getEB_SystemTables().getTSequ());
                            set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._POS));
                            getEB_SystemTables().setTSequ(_tmp);

                    }

                    if (_isBreak_) break;

                    _l(321);

                    // The next position is always _EPOS plus one, so if a called label changes
                    // _EPOS, the loop resumes from that value rather than from its own counter.
                    _l(322);
                    set(optionPos, this._EPOS);
                }
            }
            set(optionPos, _inc2(_EPOS, 1L));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The security nominal is updated before the account is defaulted, and both run only after
        // every option has been handled.
        _l(324, 180);
        _Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(325, 180);
        _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(327, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Paragraph PROCESS.RIGHTS: reads the rights ratios and the new security,
     * works out the nominal of new shares, stores it on the entitlement and
     * processes the add-on security.
     */
    protected int lbl_PROCESS_RIGHTS(){
        _l(333);
        set(_ZZ, 1L) ;
        // R.DIARY<DIA.RIGHT.TO.NEW> -> OLD.RATIO
        _l(334);
        set(_OLD_RATIO, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRightToNew), 1, _EPOS, 1)) ;
        _l(335);
        set(_NEW_RATIO, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewRatio), 1, _EPOS, 1)) ;
        _l(336);
        set(_SEC_NUM, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _EPOS, 1)) ;
        // IF R.NEW(EN.OPTION.DESC) = LAPSE THEN

        _l(337);

        // A lapsed option leaves the working nominal empty, so the entitlement nominal is written
        // empty and the rights cost step below is skipped.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _EPOS, 0), "LAPSE"))) {
            _l(338);
            set(_WRK_OPTION_NOM, "") ;
        } else {
            _l(339);
            _l(340);
            set(_WRK_OPTION_NOM, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0)) ;
            _l(341, 180);
            // This GOSUB runs before the share calculation, and only when the option has not
            // lapsed.
            _Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES(); //GOSUB
            // Any result other than -1 is a jump target that must be passed straight up. -1 means
            // the GOSUB ended normally and work continues here.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(342);
            getSC_SccEntitlements().CalcNoOfShares(
                get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0),
                _NEW_RATIO,
                _OLD_RATIO,
                _SEC_NUM,
                _NO_OF_NEW_SHARES,
                get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding,0,0) /*ROUNDING*/,
                get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0) /*ROUNDING_NOMINAL*/,
                get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0) /*DENOM_LEVEL*/,
                _ODD_LOT_REMAIN
            );
            // ODD.LOT.REMAIN comes back as <1> remainder, <2> fraction nominal, <3> fraction buy nominal
            _l(344);
            set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0))	;
            // Fields 2 and 3 must be read before ODD.LOT.REMAIN is overwritten with its own first
            // field, or the fraction nominals would be lost.
            _l(345);
            set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0)) ;
            _l(346);
            set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0)) ;
            _l(348);
            // Fraction rounding with decimal nominal method keeps the remainder on the nominal
            if (boolVal(op_and(op_and(_ODD_LOT_REMAIN, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"FRACTION")),op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),"DEC")))) {
                _l(349);
                set(_WRK_OPTION_NOM, op_add(_NO_OF_NEW_SHARES,_ODD_LOT_REMAIN)) ;
            } else {
                _l(350);
                _l(351);
                set(_WRK_OPTION_NOM, _NO_OF_NEW_SHARES) ;
                _l(352, 180);
                _Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING(); //GOSUB
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(353);
        }
        _l(354);
        _l(355);
        // R.NEW(EN.NOMINAL)<1,EPOS,1> = WRK.OPTION.NOM
        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
        set(_tmp, 1, _EPOS, 1, _WRK_OPTION_NOM);
        // The whole field is read, changed at 1,EPOS,1 and written back, so other positions keep
        // their values.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);

        _l(358);
        // The record is built after the nominal is stored and is passed to ProcessAddOnSecurity in
        // this form.
        MATBUILD(_DIARY_RECORD, _R_DIARY,null,null,null);
        _l(359);
        getSC_SccEntitlements().ProcessAddOnSecurity(_R_DIARY_TYPE, _DIARY_RECORD, "", "");

        _l(361);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _EPOS, 0), "LAPSE"))) {
            // Build contract for Cost of Rights
            _l(362, 180);
            _Sys_PostGlobus = lbl_RIGHTS_COST(); //GOSUB
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(363);

        _l(365, 257);
        // Clearing the return target and returning -1 tells the caller the paragraph ended
        // normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	
	/**
	 * Walks the securities of the reinvestment option; where a new security is given, the gross
	 * amount is reduced by source and local tax and turned into a nominal of new shares, otherwise
	 * the cash entitlement is added up.
	 */
	protected int lbl_PROCESS_REINVESTMENT() {
		_l(371);
		jVar seq = jVarFactory.get(1);
		// _ZZ runs from 1 to _SEC_COUNT. The next value comes from _ZZ, not seq, so any label that
		// changes _ZZ changes which security is processed next.
		while (_TestFor_(seq,_SEC_COUNT,1L)) {
			set(_ZZ,seq);
			_isContinue_=false;
			_l(372,180);
			// SET_UP_VALUES runs at the start of every pass, before the branch on a new security
			// number.
			_Sys_PostGlobus = lbl_SET_UP_VALUES();
			// Any result other than -1 is passed straight up, so the rest of this pass and all
			// later securities are skipped.
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(373);
			// A new security number at value _EPOS selects the share path; without one, the cash
			// entitlement is added up instead.
			if (boolVal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),Integer.valueOf(1),_EPOS,0))) {
				_l(374);
				// Tax is only deducted for a GROSS rate; for any other rate type _TEMP_STAX is 0
				// and the full amount is reinvested.
				if (boolVal(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}),"GROSS"))) {
					_l(375);
					set(_SCM_CTC,get(_R_SEC_MAS,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0));
					_l(376);
					set(_R_COUPON_TAX_CODE,getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC,_ER));
					_l(377);
					set(_SOURCE_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust,0,0));
					_l(378);
					set(_LOCAL_TAX_CUST,get(_R_COUPON_TAX_CODE,getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0));
					_l(379);
					set(_R_DATA,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxCode}));
					// Attribute 2 is overwritten with "TAX" after the tax code is copied in, so
					// the charge routine is called on the tax code with that marker.
					_l(380);
					set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
					_l(381);
					set(_CURRENCY,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
					_l(382);
					set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
					_l(384);
					// CONVERT_ENT_AMT reads and writes _SETT_ENT_AMOUNT, so the amount is passed
					// in and read back through it.
					if (boolVal(_SETTLE_CCY_FLAG)) {
						_l(385);
						set(_SETT_ENT_AMOUNT,_DEAL_AMT);
						_l(386,180);
						_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(387);
						set(_DEAL_AMT,_SETT_ENT_AMOUNT);
					}
					_l(388);
					_l(390);
					if (boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY"))) {
						_l(391);
						set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
					}
					else {
						_l(392);
						_l(393);
						set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
					}
					_l(394);
					_l(395);
					if (boolVal(_APPLY_APPL_GEN_COND)) {
						_l(396);
						set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
					}
					_l(397);
					_l(399);
					// With a related customer, the customer record is extended in attributes 4 to
					// 7, and _R_DATA is marked "MOD" in attribute 71.
					if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER")))) {
						_l(400);
						set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
						_l(401);
						set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
						_l(402);
						set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
						_l(403);
						set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));
						_l(404);
						set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
						_l(405);
						set(_R_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
					}
					_l(406);
					_l(407);
					getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
					_l(408,180);
					_Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(409);
					// CalculateCharge fills _R_DATA; the rate it returns in <13,1> is stored as
					// the source tax percentage.
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,get(_R_DATA,13L,1,0));
					_l(410);
					// Tax amounts are taken only for a positive qualifying holding; attribute 4
					// holds local-currency amounts and attribute 5 the others.
					if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),0L))) {
						_l(411);
						if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy()))) {
							_l(412);
							set(_SOURCE_TAX,SUM(get(_R_DATA,4L,0,0)));
						}
						else {
							_l(413);
							_l(414);
							set(_SOURCE_TAX,SUM(get(_R_DATA,5L,0,0)));
						}
						_l(415);
					}
					_l(416);
					_l(419);
					set(_R_DATA,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxCode}),1L,1,0));
					_l(420);
					set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
					_l(421);
					set(_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					_l(422);
					set(_DEAL_AMT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
					_l(424);
					if (boolVal(_SETTLE_CCY_FLAG)) {
						_l(425);
						set(_SETT_ENT_AMOUNT,_DEAL_AMT);
						_l(426,180);
						_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
						if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(427);
						set(_DEAL_AMT,_SETT_ENT_AMOUNT);
					}
					_l(428);
					_l(430);
					// The customer choice here is the reverse of the source tax test: CUSTOMER
					// picks the portfolio's customer and anything else picks the depository.
					if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))) {
						_l(431);
						set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",Integer.valueOf(1)));
					}
					else {
						_l(432);
						_l(433);
						set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
					}
					_l(434);
					_l(435);
					if (boolVal(_APPLY_APPL_GEN_COND)) {
						_l(436);
						set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
					}
					_l(437);
					_l(438);
					set(_CUST_CONDITION,"");
					_l(439);
					set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
					_l(441);
					if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))) {
						_l(442);
						set(_CUST_NO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUST_REL_ID);
						_l(443);
						set(_CUST_NO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
						_l(444);
						set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
						_l(445);
						set(_CUST_NO,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}));
						_l(446);
						set(_CUST_NO,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
						_l(447);
						set(_R_DATA,Integer.valueOf(71),Integer.valueOf(0),Integer.valueOf(0),"MOD");
					}
					_l(448);
					_l(450);
					getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
					_l(451,180);
					_Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(452);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,get(_R_DATA,13L,1,0));
					_l(453);
					if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)),0L))) {
						_l(454);
						if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy()))) {
							_l(455);
							set(_LOCAL_TAX,SUM(get(_R_DATA,4L,0,0)));
						}
						else {
							_l(456);
							_l(457);
							set(_LOCAL_TAX,SUM(get(_R_DATA,5L,0,0)));
						}
						_l(458);
					}
					else {
						_l(459);
						_l(460);
						set(_LOCAL_TAX,0L);
					}
					_l(461);
					_l(462);
					set(_TEMP_STAX,op_add(SUM(_LOCAL_TAX),_SOURCE_TAX));
				}
				else {
					_l(463);
					_l(464);
					set(_TEMP_STAX,0L);
				}
				_l(465);
				_l(467);
				// The net amount to reinvest is the gross amount less both taxes, e.g. 1000 * 0.5
				// = 500 gross, 75 tax, 425 net.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(468);
					set(_SETT_ENT_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE));
					_l(469,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(470);
					set(_SHARE_AMOUNT,op_sub(_SETT_ENT_AMOUNT,_TEMP_STAX));
				}
				else {
					_l(471);
					_l(472);
					set(_SHARE_AMOUNT,op_sub(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),_RATE),_TEMP_STAX));
				}
				_l(473);
				_l(475);
				// The amount is formatted to the diary currency before it is divided into shares.
				getEB_Foundation().ScFormatCcyAmt(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}),_SHARE_AMOUNT);
				_l(477);
				// The price is converted the same way as the amount, so both sides of the division
				// are in one currency. For example, 425 / 20 gives 21.25 new shares.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(478);
					set(_SETT_ENT_AMOUNT,_REAL_PRICE);
					_l(479,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(480);
					set(_NO_OF_NEW_SHARES,op_div(_SHARE_AMOUNT,_SETT_ENT_AMOUNT));
				}
				else {
					_l(481);
					_l(482);
					set(_NO_OF_NEW_SHARES,op_div(_SHARE_AMOUNT,_REAL_PRICE));
				}
				_l(483);
				_l(484);
				set(_SEC_NUM,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}));
				_l(486,180);
				_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// _ORIGINAL_SHARES keeps the unrounded count, because CalcNoOfShares and ROUNDING
				// overwrite _NO_OF_NEW_SHARES with the rounded one.
				_l(488);
				set(_ORIGINAL_SHARES,_NO_OF_NEW_SHARES);
				_l(489);
				// Rounding by CalcNoOfShares runs only for a non-zero count when fractions are
				// shown or nominals are rounded; otherwise ROUNDING is used.
				if (boolVal(op_and(_ORIGINAL_SHARES,op_or(_FRACTION_DISP,_ROUND_NOMINAL)))) {
					_l(492);
					getSC_SccEntitlements().CalcNoOfShares(_ORIGINAL_SHARES,Integer.valueOf(1),Integer.valueOf(1),_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
					_l(494);
					set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
					_l(495);
					set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
					// Attribute 1 is read last because this assignment replaces the whole odd-lot
					// record that attributes 2 and 3 came from.
					_l(496);
					set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
					_l(497,180);
					_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					_l(498);
					_l(499,180);
					_Sys_PostGlobus = lbl_ROUNDING();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(500);
				_l(501);
				if (boolVal(NOT(_FRACTION_DISP))) {
					_l(502);
					// Cash in lieu pays for the part of a share lost in rounding, e.g. 21.25 - 21
					// = 0.25 shares at a price of 20 gives a payout of 5.
					if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"),_CINL_PRICE),_ORIGINAL_SHARES))) {
						_l(503);
						_l(505);
						set(_REMAINING_SHARES,op_sub(_ORIGINAL_SHARES,_NO_OF_NEW_SHARES));
						_l(506);
						if (boolVal(op_gt(_REMAINING_SHARES,0L))) {
							_l(507);
							set(_CASH_PAYOUT,op_mult(_REMAINING_SHARES,_CINL_PRICE));
							_l(508,180);
							_Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(509);
					}
					else {
						// Without a cash-in-lieu price, the leftover cash is the option nominal
						// times the diary rate as stored, minus the cost of the whole shares. For
						// example, 1000 * 0.5 - 21 * 20 = 80 is added at value _EPOS.
						if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"))) {
							_l(511);
							_l(512);
							// the part of the gross amount not spent on whole new shares stays as cash
							set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
							set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_sub(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0)),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
							_l(513);
							if (boolVal(_SETTLE_CCY_FLAG)) {
								_l(514);
								set(_SETT_ENT_AMOUNT,op_sub(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0)),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));
								_l(515,180);
								_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(516);
								set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(517);
								_l(518);
								set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_sub(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0)),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(519);
						}
						else {
							_l(520);
							// Adding 0 writes both amount fields back at value _EPOS without
							// changing their value.
							_l(521);
							set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
							set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),0L));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							_l(522);
							set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
							set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),0L));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
						}
					}
					_l(523);
				}
				_l(524);
				_l(525);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
				set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
			}
			else {
				_l(527);
				_l(528);
				set(_RATE,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),Integer.valueOf(1),_EPOS,0));
				_l(529);
				// A percentage rate is scaled down, e.g. 5 becomes 0.05.
				if (boolVal(op_equal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),Integer.valueOf(1),_EPOS,0),"Y"))) {
					_l(530);
					set(_RATE,op_div(_RATE,100L));
				}
				_l(531);
				_l(532);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(533);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					_l(534);
					set(_SETT_ENT_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE));
					_l(535,180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(536);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),_SETT_ENT_AMOUNT));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				}
				else {
					_l(537);
					_l(538);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
					set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add(get(_tmp,Integer.valueOf(1),_EPOS,0),op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_EPOS,0),_RATE)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				}
				_l(539);
			}
			_l(541);
			_l(542);
			set(seq,_ZZ);
			set(seq,_inc2(_ZZ,1L));
		}
		// The loop flags are reset so the next loop starts clean; returning -1 with _Sys_ReturnTo
		// = -1 continues in the caller.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(544,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

protected int lbl_PROCESS_FOR_OTHER_DIARY_TYPE()
{
// PROCESS FOR OTHER DIARY TYPE
_l(550);
// The loop counter is copied into _ZZ on each pass; _ZZ may be advanced inside the body
jVar step0=jVarFactory.get(1);
// _SEC_COUNT can grow inside the body when an odd lot position is added, and the bound is
// re-tested on each pass, so the loop range stretches to cover that extra position.
while (_TestFor_(step0,_SEC_COUNT,1L))
{
	set(_ZZ,step0);
	_isContinue_=false;
	// For each new security raised due to this corporate action, identify the number of shares the entitlement would receive
	_l(551);
	set(_SHARES_LEFT,"");
	// If there are any new shares to be created
	_l(552);
	if (boolVal(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaNewSecNo}),new Object[] {1,_EPOS,_ZZ}))){
		_l(553,180);
		// A result other than -1 from a called label is returned at once, so the rest of this pass
		// and the loop are abandoned. The same rule holds after every label call below.
		_Sys_PostGlobus=lbl_SET_UP_VALUES();
		if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(555,180);
		_Sys_PostGlobus=lbl_SET_FRACTION_ROUNDING_VALUES();
		if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(556);
		getSC_SccEntitlements().CalcNoOfShares(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),1,_EPOS,0),_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
		// Handle the remainder
		_l(558);
		set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
		_l(559);
		set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
		_l(560);
		set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
		// If there is something left, process for odd lot
		_l(562);
		set(_VALUE_NB,"");
		_l(563);
		set(_ODD_LOT_PROCESS,0L);
		_l(564);
		// Odd lot handling needs both an odd lot security on the diary and a non-zero remainder.
		// With a zero remainder the existing odd lot details are cleared instead.
		if (boolVal(op_and(op_ne(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}),""),op_ne(_ODD_LOT_REMAIN,0L)))){
			_l(565);
			set(_ODD_LOT_PROCESS,1L);
		}
		else{
			_l(566);
			// Otherwise if an odd lot security number has been supplied
			_l(567);
			if (boolVal(op_and(op_ne(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}),""),op_equal(_ODD_LOT_REMAIN,0L)))){
				// Do not process for odd lot; look up this position among the odd lot references
				_l(568);
				// The current position _ZZ is searched for among the odd lot references. _OF, _OM
				// and _OS receive where it was found.
				switch (FINDSTR(_ZZ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef),null,_OF,_OM,_OS,3))
				{
				case 0:
				{
					_l(569);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_OS,0);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
					_l(570);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBookCost)));set(_tmp,1,_EPOS,_OS,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBookCost,_tmp);
					_l(571);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));set(_tmp,1,_EPOS,_OS,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
					_l(572);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));set(_tmp,1,_EPOS,_OS,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
					_l(573);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));set(_tmp,1,_EPOS,_OS,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
					break;
				}
				case 1:
				{
					_l(574);
					_l(575);
					// Clear the odd lot details held at this position
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)),new Object[] {1,_EPOS,_ZZ}),""))){
						_l(576);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));set(_tmp,1,_EPOS,_ZZ,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
						_l(577);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));set(_tmp,1,_EPOS,_ZZ,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
						_l(578);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));set(_tmp,1,_EPOS,_ZZ,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
						_l(579);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBookCost)));set(_tmp,1,_EPOS,_ZZ,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBookCost,_tmp);
					}
					_l(580);
					break;
				}
				default:
					break;
				}
				_l(581);
			}
			_l(582);
			_l(583);
			// Get the elected shares
			set(_ELECTED_SHARES,op_mult(_NO_OF_NEW_SHARES,op_div(_OLD_RATIO,_NEW_RATIO)));
			_l(584);
			// Applies only when the diary type keeps cash for the remainder and
			// _DO_ELECTED_ROUNDING is non-zero. Otherwise _SHARES_LEFT stays empty and no
			// remainder is allocated.
			if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"),_DO_ELECTED_ROUNDING))){
				_l(585,180);
				_Sys_PostGlobus=lbl_ELECTED_ROUNDING();
				if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(586);
				set(_SHARES_LEFT,op_sub(_EVENT_NOM,_ELECTED_SHARES));
				_l(587);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)));set(_tmp,1,_EPOS,0,_ELECTED_SHARES);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom,_tmp);
			}
			_l(588);
		}
		_l(589);
		// Check if it is a Sell New
		_l(590);
		if (boolVal(op_equal(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaSellNewSec}),new Object[] {1,_EPOS,_ZZ}),"Y"))){
			// Update entitlement amount to cater for the purchase cost
			_l(591);
			_l(592);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));set(_tmp,1,_EPOS,0,op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)),1,_EPOS,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
			_l(593);
			if (boolVal(_SETTLE_CCY_FLAG)){
				// CONVERT_ENT_AMT works on _SETT_ENT_AMOUNT in place, so it must be loaded before
				// the call and read back after it.
				_l(594);
				set(_SETT_ENT_AMOUNT,op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE));
				_l(595,180);
				_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
				if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(596);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_add(get(_tmp,1,_EPOS,0),_SETT_ENT_AMOUNT));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			}
			else{
				_l(597);
				// If is in EVENT CCY
				_l(598);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),1,_EPOS,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			}
			_l(599);
		}
		else{
			// If no price change and no change in shares
			if (boolVal(op_and(op_and(op_and(op_equal(_OLD_RATIO,1L),op_equal(_NEW_RATIO,1L)),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO")),NOT(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaNewPrice}),new Object[] {1,_EPOS,_ZZ}))))){
				_l(600);
				// Just update the nominal amount
				_l(601);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_ZZ,_NO_OF_NEW_SHARES);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
			}
			// Else if there is a purchase price and it is not a free security
			else if (boolVal(op_and(op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaNewPrice}),new Object[] {1,_EPOS,_ZZ}),""),op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"Y")))){
				_l(603);
				// Calculate the possible amount and update respective entitlement amount
				// Also create new shares
				_l(604);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));set(_tmp,1,_EPOS,0,op_sub(get(_tmp,1,_EPOS,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				_l(605);
				if (boolVal(_SETTLE_CCY_FLAG)){
					_l(606);
					set(_SETT_ENT_AMOUNT,op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE));
					_l(607,180);
					_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
					_l(608);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_sub(get(_tmp,1,_EPOS,0),_SETT_ENT_AMOUNT));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				}
				else{
					_l(609);
					// If it is to be deducted in EVENT Ccy
					_l(610);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_sub(get(_tmp,1,_EPOS,0),op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE)));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				}
				_l(611);
				// Include purchase
				_l(612);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_ZZ,_NO_OF_NEW_SHARES);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
			}
			else{
				_l(614);
				// Else if there is change in price or outgoing is a free share
				_l(615);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_add(get(_tmp,1,_EPOS,0),0L));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				// Include a blank purchase cost
				_l(616);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));set(_tmp,1,_EPOS,0,op_add(get(_tmp,1,_EPOS,0),0L));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				// Update the nominal amount
				_l(617);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_ZZ,_NO_OF_NEW_SHARES);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
			}
		}
		if (_isBreak_) break;
		_l(618);
		// Raise fraction using the fraction quantity and fraction price
		_l(619,180);
		_Sys_PostGlobus=lbl_FRACTION_DISP_PROCESSING();
		if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		// Process for odd lot
		_l(620);
		if (boolVal(_ODD_LOT_PROCESS)){
			// We just have to put the nominal amount in the corresponding Odd Lot
			_l(621);
			// When the odd lot security is the entitlement's own security, the remainder is
			// recorded at the current position. Otherwise a new position is created for it.
			if (boolVal(op_equal(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo))))){
				_l(623);
				_l(624);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));set(_tmp,1,_EPOS,_ZZ,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
				_l(625);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));set(_tmp,1,_EPOS,_ZZ,_ODD_LOT_REMAIN);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
				// With fraction rounding by the decimal method, add the odd lot to the nominal
				_l(626);
				// Only with rounding "FRACTION" and method "DEC" is the remainder added back into
				// the nominal, e.g. 99 plus 0.4 gives 99.4.
				if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"FRACTION"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),"DEC")))){
					_l(627);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_ZZ,op_add(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[] {1,_EPOS,_ZZ}),_ODD_LOT_REMAIN));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
				}
				_l(628);
			}
			else{
				// We have to create a new security
				_l(630);
				// Derive Odd Lot Symbol
				_l(631);
				set(_VALUE_NB,_ZZ);
				// _VALUE_NB keeps the source position before _ZZ moves on. The odd lot entry
				// written at _ZZ + 1 points back to it through EntOddLotRef, e.g. source 2 gives
				// an entry at 3 with reference 2.
				_l(632);
				set(_ZZ,op_add(_ZZ,1L));
				_l(633);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotRef)));set(_tmp,1,_EPOS,_ZZ,_VALUE_NB);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
				_l(634);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNum)));set(_tmp,1,_EPOS,_ZZ,"");getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
				_l(635);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOddLotNom)));set(_tmp,1,_EPOS,_ZZ,_ODD_LOT_REMAIN);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
				// Include new security in the symbol
				_l(636);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));set(_tmp,1,_EPOS,_ZZ,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOddLotSec}));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity,_tmp);
				// Update the nominal amount
				_l(637);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));set(_tmp,1,_EPOS,_ZZ,_ODD_LOT_REMAIN);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
				_l(638);
				set(_SEC_COUNT,op_add(_SEC_COUNT,1L));
			}
			if (_isBreak_) break;
			_l(639);
		}
		_l(640);
	}
	_l(641);
	_l(642);
	set(step0,_ZZ);
	set(step0,_inc2(_ZZ,1L));
}
// Loop flags are reset so later loops in this routine start clean.
_loop_ = true;
_isBreak_=false;
_isContinue_=false;
_l(643);
set(_R_SECURITY_MASTER,"");
_l(644);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(645);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaSecurityNo}),_tmp_ETEXT));
_l(646);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(647);
set(_NO_OF_PAYMENTS,1L);
_l(648);
switch (LOCATE(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaEventType}),_R_SC_PARAMETER,Integer.valueOf(getSC_Config()._Parameter_ParamCouponType),1,0,null,null,_ETPOS,1))
{
case 0:
{
	_l(649);
	// If bond issue get the number of payments
	if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))){
		_l(650);
		set(_NO_OF_PAYMENTS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0));
	}
	_l(651);
	break;
}
default:
	break;
}
_l(652);
_l(653);
set(_PAR_VALUE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue,0,0));
// Use the par value only if both the parameter and the security allow it
_l(654);
// The par value is forced to 1 unless the parameter says "YES" and the security does not say "NO".
// With 1 the rate multiplication below never applies.
if (boolVal(op_or(op_ne(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamParValueInt,0,0),"YES"),op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValueInt,0,0),"NO")))){
	_l(655);
	set(_PAR_VALUE,1L);
}
_l(656);
_l(660);
set(_CALC_RATE,get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaRate}),1,_EPOS,0));
// If a bond with a par value above one and no security update
_l(661);
// Example: rate 5 with par value 100 gives a calculation rate of 500.
if (boolVal(op_and(op_and(op_equal(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaBondShareFlag}),"B"),op_gt(_PAR_VALUE,1L)),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),"NO")))){
	// Multiply factor
	_l(662);
	set(_CALC_RATE,op_mult(_CALC_RATE,_PAR_VALUE));
}
_l(663);
// Cash events only
_l(664);
if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"))){
	_l(665);
	if (boolVal(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaRate}),1,_EPOS,0))){
		_l(666);
		// Shares, or an event type not found among the coupon types (_ETPOS empty or zero), take
		// the plain or percentage update directly.
		if (boolVal(op_or(op_equal(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaBondShareFlag}),"S"),NOT(_ETPOS)))){
			_l(667);
			if (boolVal(op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaPercentage}),1,_EPOS,0),"Y"))){
				_l(668,180);
				_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT();
				if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			else{
				_l(669);
				_l(670,180);
				_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT_PERC();
				if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(671);
		}
		else{
			_l(672);
			// Else if bond type
			_l(673);
			if (boolVal(op_equal(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaBondShareFlag}),"B"))){
				_l(674);
				// If it is not percentage and there is no accrual start date
				if (boolVal(op_and(op_ne(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaPercentage}),1,_EPOS,0),"Y"),NOT(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaAccrualStartDate}))))){
					_l(675,180);
					_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT();
					if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				else{
					_l(676);
					// Else if there is no accrual start date
					_l(677);
					if (boolVal(NOT(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaAccrualStartDate})))){
						_l(678,180);
						_Sys_PostGlobus=lbl_UPDATE_ENTL_AMT_PERC();
						if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
						_l(679);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),1,_EPOS,0),_NO_OF_PAYMENTS));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					}
					else{
						_l(680);
						// Else calculate the interest from the accrual start date
						_l(681);
						set(_WS_INT_AMT,0L);
						_l(682);
						set(_WS_GROSS,0L);
						_l(683);
						set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
						_l(684);
						set(_tmp_TODAY,getEB_SystemTables().getToday());
						_l(685);
						getSC_SctBonds().ScCalcIntAmt(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),1,_EPOS,0),aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaAccrualStartDate}),aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaPayDate}),_tmp_TODAY,get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaRate}),1,_EPOS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0),aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaSecurityNo}),"",_WS_INT_AMT,"","",_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,"","","",_WS_GROSS);
						_l(686);
						// Only the exact value "NO" scales by 100, e.g. 12.5 becomes 1250. Any
						// other value leaves the amounts as calculated.
						if (boolVal(op_equal(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaPercentage}),1,_EPOS,0),"NO"))){
							_l(687);
							set(_WS_GROSS,op_mult(_WS_GROSS,100L));
							_l(688);
							set(_WS_INT_AMT,op_mult(_WS_INT_AMT,100L));
						}
						_l(689);
						_l(690);
						// _SETT_ENT_AMOUNT is reused for two conversions, gross first and then
						// interest. Each result is copied out before the next load.
						if (boolVal(_SETTLE_CCY_FLAG)){
							_l(691);
							set(_SETT_ENT_AMOUNT,_WS_GROSS);
							_l(692,180);
							_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
							if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
							_l(693);
							set(_WS_GROSS,_SETT_ENT_AMOUNT);
							_l(694);
							set(_SETT_ENT_AMOUNT,_WS_INT_AMT);
							_l(695,180);
							_Sys_PostGlobus=lbl_CONVERT_ENT_AMT();
							if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
							_l(696);
							set(_WS_INT_AMT,_SETT_ENT_AMOUNT);
						}
						_l(697);
						_l(698);
						set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_EPOS,0,_WS_GROSS);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					}
					_l(699);
				}
				_l(700);
			}
			_l(701);
		}
		_l(702);
	}
	_l(703);
	// For instalment distributions, negate the entitlement amount at the current value position
	_l(704);
	// Only the first character of the distribution setting is tested. The amount is negated at the
	// current value position from getAv, not at _EPOS, e.g. 250 becomes -250.
	if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryInstalDistr,0,0),1,1),"I"))){
		_l(705);
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(706);
		set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));set(_tmp,1,_tmp_AV,0,op_mult(-1L,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),1,getEB_SystemTables().getAv(),0)));getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
	}
	_l(707);
}
_l(708);
// Factor payment when the factor has decreased
_l(710);
// Applies only when the factor setting starts with "Y" and the old factor is above the new one.
// Example: nominal 10000, factor 0.8 to 0.75, paid amount 500.
if (boolVal(op_and(op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFactorPayment,0,0),1,1),"Y"),op_gt(op_sub(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOldFactor}),1,_EPOS,0),get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaNewFactor}),1,_EPOS,0)),0L)))){
	_l(711);
	set(_MBS_PAID_AMOUNT,op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),1,_EPOS,0),op_sub(get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaOldFactor}),1,_EPOS,0),get(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaNewFactor}),1,_EPOS,0))));
	_l(712);
	set(_EVENT_CUR,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
	_l(713);
	// CALC_EXCHRATE converts _Y1 from _CCY1 into _CCY2 and leaves the result in _Y2. Here that is
	// from the security currency into the event currency.
	if (boolVal(op_ne(_EVENT_CUR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)))){
		_l(714);
		set(_CCY2,_EVENT_CUR);
		_l(715);
		set(_CCY1,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
		_l(716);
		set(_Y1,_MBS_PAID_AMOUNT);
		_l(717,180);
		_Sys_PostGlobus=lbl_CALC_EXCHRATE();
		if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(718);
		set(_MBS_PAID_AMOUNT,_Y2);
	}
	_l(719);
	// Format the amount in case there are some decimal points
	_l(720);
	// The amount is formatted to the decimals of the event currency before it is stored.
	getEB_Foundation().ScFormatCcyAmt(_EVENT_CUR,_MBS_PAID_AMOUNT);
	_l(721);
	set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)));set(_tmp,1,_EPOS,0,_MBS_PAID_AMOUNT);getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt,_tmp);
	_l(722);
	// The total sums the paid amounts at every position, not only _EPOS.
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt,SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)));
	_l(723);
	// Conversions run only when that total is non-zero and non-empty.
	if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)))){
		// If there is such an amount
		_l(724);
		set(_DIV_CUR,aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaCurrency}));
		_l(725);
		set(_ACC_CUR,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
		// Check if Redemption is kept in Dividend if not, convert to Account Currency
		_l(727);
		if (boolVal(op_ne(_DIV_CUR,_ACC_CUR))){
			_l(728);
			set(_CUST_RATE,"");
			set(_BASE_CCY,"");
			_l(729);
			set(_SELL_CCY,_ACC_CUR);
			set(_BUY_CCY,_DIV_CUR);
			_l(730);
			set(_BUY_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
			set(_SELL_AMT,"");
			_l(731);
			set(_LOCAL_MBS_CCY_BUY,"");
			set(_LOCAL_MBS_CCY_SELL,"");
			_l(732);
			// The buy side carries the known amount and the sell amount is left blank, so
			// _SELL_AMT comes back as the account currency amount stored next.
			getST_ExchangeRate().Custrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,"",_CUST_RATE,"","",_LOCAL_MBS_CCY_BUY,_LOCAL_MBS_CCY_SELL,_RET_CODE);
			_l(733);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt,_SELL_AMT);
		}
		else{
			_l(734);
			_l(735);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt));
		}
		_l(736);
		// Convert Redemption Payment to Local Currency Amount
		_l(737);
		if (boolVal(op_ne(_DIV_CUR,getEB_SystemTables().getLccy()))){
			_l(738);
			set(_CCY2,getEB_SystemTables().getLccy());
			set(_CCY1,_DIV_CUR);
			_l(739);
			set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
			_l(740,180);
			_Sys_PostGlobus=lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(741);
			// An error from the conversion leads to FATAL_ERR before any local currency amount is
			// stored.
			if (boolVal(getEB_SystemTables().getE())){
				_l(742,180);
				_Sys_PostGlobus=lbl_FATAL_ERR();
				if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(743);
			_l(744);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt,_Y2);
		}
		else{
			_l(745);
			// Straight away, no conversion required
			_l(746);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt));
		}
		_l(747);
	}
	_l(748);
}
_l(749);
// For remaining shares to be changed to cash.
_l(751);
// Runs only when the last pass left shares over and the diary type keeps cash for the remainder.
if (boolVal(op_and(_SHARES_LEFT,op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y")))){
	_l(752,180);
	_Sys_PostGlobus=lbl_ALLOCATE_REMAINDER();
	if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
}
_l(753);
_l(754,257);
// -1 marks normal completion to the caller and clears any pending return target.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
	protected int lbl_PROCESS_FOR_EQUALISATION() 
	{
		// Process Group2 in Entitlement
		_l(759);
		set(_ZZ,1L);
		_l(760);
		getSC_SccEventCapture();
		set(_GROUP2_RATE,aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaGroupTwoRate}));
		_l(761);
		getSC_SccEventCapture();
		// With the diary percentage flag "Y" the rates are percentages and the product is divided
		// by 100, otherwise by 1. Example: holding 1000 at rate 5 gives 50 with "Y" and 5000
		// without.
		if(boolVal(op_equal(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaPercentage}),"Y"))) {
			_l(762);
			set(_PERCENTAGE,100L);
		}else{
			_l(763);
			_l(764);
			set(_PERCENTAGE,1L);
		}
		_l(765);
		_l(767);
		// ** Process for Group2 itself
		set(_ENTLREC_SC_ENT_GROUP2_AMT,"");
		_l(768);
		getSC_SccEntitlements();
		set(_ENTLREC_SC_ENT_GROUP2_AMT,op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding)),Integer.valueOf(1),_EPOS,0),_GROUP2_RATE),_PERCENTAGE));
		_l(769);
		if(boolVal(_SETTLE_CCY_FLAG))
		{
			_l(770);
			// Convert the amount to settlement currency
			set(_SETT_ENT_AMOUNT,_ENTLREC_SC_ENT_GROUP2_AMT);
			_l(771, 180);
			// The conversion reads and writes _SETT_ENT_AMOUNT; a result other than -1 is passed
			// straight up, leaving the Group2 amount unwritten.
			_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus ;
			}
			_l(772);
			set(_ENTLREC_SC_ENT_GROUP2_AMT,_SETT_ENT_AMOUNT);
		}
		_l(773);
		_l(774);
		getSC_SccEntitlements();
		set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt)));
		set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),_ENTLREC_SC_ENT_GROUP2_AMT);
		getSC_SccEntitlements();
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt,_tmp);
		_l(776);
		getSC_SccEventCapture();
		set(_EQUALISE_RATE,aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEqualiseRate}));
		_l(777);
		set(_ENTLREC_SC_ENT_EQUALISE_AMT,"");
		_l(778);
		getSC_SccEntitlements();
		set(_ENTLREC_SC_ENT_EQUALISE_AMT,op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding)),Integer.valueOf(1),_EPOS,0),_EQUALISE_RATE),_PERCENTAGE));
		_l(779);
		if(boolVal(_SETTLE_CCY_FLAG))
		{
			_l(780);
			// Convert the amount to settlement currency
			set(_SETT_ENT_AMOUNT,_ENTLREC_SC_ENT_EQUALISE_AMT);
			_l(781, 180);
			// Same early return as for Group2, so the equalise amount is not written when the
			// conversion redirects.
			_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
			if ( _Sys_PostGlobus != LABEL_NULL ) {
				return _Sys_PostGlobus ;
			}
			_l(782);
			set(_ENTLREC_SC_ENT_EQUALISE_AMT,_SETT_ENT_AMOUNT);
		}
		_l(783);
		_l(784);
		getSC_SccEntitlements();
		set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)));
		set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),_ENTLREC_SC_ENT_EQUALISE_AMT);
		getSC_SccEntitlements();
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt,_tmp);
		_l(786);
		getSC_SccEntitlements();
		// When LOCATE returns 0 for "field.EPOS" in T.FIELDNO, "D" plus the found position is
		// appended to T.SEQU. The same check follows for the group-two and equalise amount fields.
		if(LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding),".").concat(_EPOS),getEB_SystemTables().getTFieldno(),_POS,1) == 0)
		{
			_l(787);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(788);
		_l(789);
		getSC_SccEntitlements();
		if(LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt),".").concat(_EPOS),getEB_SystemTables().getTFieldno(),_POS,1) == 0)
		{
			_l(790);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(791);
		_l(792);
		getSC_SccEntitlements();
		if(LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt),".").concat(_EPOS),getEB_SystemTables().getTFieldno(),_POS,1) == 0)
		{
			_l(793);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(794);
		_l(795, 257);
		// A return of -1 tells the caller to carry on normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Defaults the entitlement's account and currency, then runs formatting, equalisation and
	 * sequence steps. Returns -1 when it completes normally.
	 */
	protected int lbl_DEFAULT_ACCOUNT()
	{
		// Internal Line No. 801 DEFAULT.ACCOUNT. 
		_l(801, 180);
		// Each internal GOSUB returns -1 to carry on; any other value is a jump target that must
		// be returned at once, so the rest of this routine is skipped.
		_Sys_PostGlobus = lbl_CHK_FOR_USUFRUCT_SETUP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// Internal GOSUB 
		// Line No. 802 
		_l(802);
		set(_REF_CCY , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0)); 
		// Internal Line No. 803
		_l(803);
		// Assumed true up front. It is cleared only if no account number remains after all the
		// defaulting below.
		_ACCOUNT_FOUND = _TRUE;
		// Line No. 804 
		_l(804);
		set(_DEALER_BOOK , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
		// Line No. 805 
		_l(805);
		// An account already on the entitlement wins. All defaulting is skipped, and the currency
		// comes from the entitlement's account currency.
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo))) 
		{
			// Internal Line No. 806
			_l(806);
			set(_ACC_NO , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));
			// Line No. 807 
			_l(807);
			set(_CUR , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
		} 
		else
		{
			// Internal Line No. 808 ELSE
			_l(808);
			// Line No. 809 
			_l(809);
			// Dealer-book or memo portfolios use an internal account. All others get settlement
			// defaults for the customer.
			if (boolVal(op_or(_DEALER_BOOK,op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0),"Y")))) 
			{
				// Internal Line No. 810 
				_l(810);
				if (boolVal(_DEALER_BOOK)) 
				{
					// Internal Line No. 811 
					_l(811);
					if (boolVal(op_and(NOT(_RIGHTS_TYPE),NOT(_REDEMPTION_TYPE)))) 
					{
						// Internal Line No. 812 
						_l(812);
						if (boolVal(op_equal(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaBondShareFlag }),"B"))) 
						{
							// Internal Line No. 813
							_l(813);
						}
						// Internal Line No. 814
						_l(814);
					} 
					else
					{
						// Internal Line No. 815 ELSE
						_l(815);
						// Line No. 816 
						_l(816);
						set(_ACC_NO , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat,0,0));
					}
					// Internal Line No. 817
					_l(817);
				} 
				else
				{
					// Internal Line No. 818 ELSE
					_l(818);
					// Line No. 819 
					_l(819);
					set(_ACC_NO , op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),_ACC_CLASS_CAT).concat("0001"));
				}
				// Internal Line No. 820 
				_l(820);
				// Line No. 821 
				_l(821);
				// "3A0N" matches three letters followed by digits only. In multi-book setups the
				// company sub-division code is meant to be appended.
				if (boolVal(op_and(op_match(_ACC_NO,"3A0N"),getEB_SystemTables().getCMultiBook()))) 
				{
					// Internal Line No. 822 
					_l(822);
					_ACC_NO.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
				}
				// Internal Line No. 823
				_l(823);
				// Line No. 825 
				_l(825);
				set(_IN_ACCT_NO , _ACC_NO);
				// Line No. 826 
				_l(826);
				set(_ACCOUNTING_COMPANY , "");
				// Line No. 827 
				_l(827);
				set(_OUT_ACCT_NO , "");
				// Line No. 828 
				_l(828);
				// Both outputs are cleared first so no earlier value is reused. The result
				// replaces ACC_NO, so an empty output leaves no account.
				getAC_AccountOpening().IntAccDefault(_IN_ACCT_NO,_ACCOUNTING_COMPANY,_OUT_ACCT_NO);
				// Internal Line No. 829
				_l(829);
				set(_ACC_NO , _OUT_ACCT_NO);
				// Internal Line No. 831
				_l(831);
				set(_CUR , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
			} 
			else
			{
				// Internal Line No. 832 ELSE
				_l(832);
				// Line No. 833 
				_l(833);
				// A "P" flag uses the credit application code; anything else uses the debit code.
				if (boolVal(op_equal(_TEMP_TRANS_FLAG,"P"))) 
				{
					// Internal Line No. 834
					_l(834);
					set(_YAPPLN , _CR_CODE);
				} 
				else
				{
					// Internal Line No. 835 ELSE
					_l(835);
					// Line No. 836 
					_l(836);
					set(_YAPPLN , _DR_CODE);
				}
				// Internal Line No. 837 
				_l(837);
				// Line No. 838 
				_l(838);
				set(_SECURITY_ID , "");
				// Internal Line No. 839
				_l(839);
				set(_SECURITY_ID , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
				// Internal Line No. 840
				_l(840);
				// For example, code "X" and security "S1" give "SC-X-S1". An empty code gives just
				// "SC".
				if (boolVal(_YAPPLN)) 
				{
					// Internal Line No. 841
					_l(841);
					set(_APPLN , op_cat("SC-",_YAPPLN).concat("-").concat(_SECURITY_ID));
				} 
				else
				{
					// Internal Line No. 842 ELSE
					_l(842);
					// Line No. 843 
					_l(843);
					set(_APPLN , "SC");
				}
				// Internal Line No. 844 
				_l(844);
				// Line No. 845 
				_l(845);
				set(_CUST_NO , FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1));
				// Internal Line No. 846
				_l(846);
				set(_PORTFOLIO_NO , FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",2));
				// Internal Line No. 847
				_l(847);
				set(_ACC_NO , "");
				// Internal Line No. 848
				_l(848);
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				// Internal Line No. 849
				_l(849);
				// The portfolio number is split on "-", for example "100-1" gives customer 100 and
				// portfolio 1. ACC_NO was cleared, so it holds only what this call returns.
				getST_Config().GetSettlementDefaults(_CUST_NO,_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,"1",_APPLN,_PORTFOLIO_NO,"P",_ACC_NO,"","","");
				// Internal Line No. 850
				_l(850);
				set(_CUR , "");
				// Internal Line No. 851
				_l(851);
				set(_REC_ACC , "");
				// Internal Line No. 852
				_l(852);
				set(_REC_ACC , getAC_AccountOpening().Account_Read(_ACC_NO,_ERR));
				// Internal Line No. 853
				_l(853);
				set(_CUR , get(_REC_ACC,getAC_AccountOpening()._Account_Currency,0,0));
			}
			// Line No. 854 
			_l(854);
		}
		// Internal Line No. 855 
		_l(855);
		// Line No. 856 
		_l(856);
		set(_COUPON_TYPE_CODE , "");
		set(_ETPOS , "");
		// Internal Line No. 857
		_l(857);
		// A result of 0 means the event type is in the parameter's coupon type list.
		switch (LOCATE(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }) , _R_SC_PARAMETER, getSC_Config()._Parameter_ParamCouponType , 1 , 0, null, null,_EPOS,1))
		{
		// Line No. 858 
		case 0:
			_l(858);
			set(_COUPON_TYPE_CODE , 1L);
		}
		// Internal Line No. 859
		_l(859);
		// Internal Line No. 860
		_l(860);
		// The income account applies to coupon events, or to cash-only events that keep the
		// original. It needs an income account on the portfolio.
		if (boolVal(op_and(op_or(_COUPON_TYPE_CODE,op_and(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),"NO")),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"Y"))),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo,0,0)))) 
		{
			// Internal Line No. 861
			_l(861);
			set(_CCY_POS , "");
			// Internal Line No. 864
			_l(864);
			// If the currency is found, the matching income account is used and the currency is
			// kept. Otherwise the first income account and its currency are used together, so the
			// two still agree.
			switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy , 1 , 0, null, null,_CCY_POS,3))
			{
			// Line No. 865 
			case 0:
				_l(865);
				set(_ACC_NO , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo,_CCY_POS,0));
				break;
			// Internal Line No. 866
			case 1:
				_l(866);
				// Line No. 867 
				_l(867);
				set(_ACC_NO , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo,1,0));
				// Internal Line No. 868
				_l(868);
				set(_CUR , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy,1,0));
				break;
			}
			// Internal Line No. 869
			_l(869);
		}
		// Internal Line No. 870 
		_l(870);
		// Internal Line No. 871
		_l(871, 180);
		_Sys_PostGlobus = lbl_CHK_FOR_USUFRUCT_ACCT_CCY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// Internal GOSUB 
		// Line No. 872 
		_l(872);
		// With no account, the account-found processing below is skipped.
		if (boolVal(NOT(_ACC_NO))) 
		{
			// Internal Line No. 873
			_l(873);
			_ACCOUNT_FOUND = _FALSE;
		}
		// Internal Line No. 874
		_l(874);
		// Line No. 876 
		_l(876);
		// Any pending error text is raised as a fatal error before the record is updated.
		if (boolVal(getEB_SystemTables().getEtext())) 
		{
			// Internal Line No. 877
			_l(877);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// Internal GOSUB 
		}
		// Internal Line No. 878
		_l(878);
		// Line No. 880 
		_l(880);
		// The reference currency is written whether or not an account was found.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReferenceCcy,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		// Line No. 881 
		_l(881);
		set(_NEW_OVERRIDES , "");
		// Internal Line No. 882
		_l(882);
		if (boolVal(_ACCOUNT_FOUND)) 
		{
			// Internal Line No. 883
			_l(883, 180);
			_Sys_PostGlobus = lbl_PROCESS_WHEN_ACCOUNT_FOUND();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// Internal GOSUB 
		}
		// Line No. 884 
		_l(884);
		// Line No. 886 
		_l(886, 180);
		_Sys_PostGlobus = lbl_FORMAT_AMTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// Internal GOSUB 
		// Internal Line No. 889
		_l(889);
		// The flag is compared with "YES", not "Y".
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))) 
		{
			// Line No. 890 
			_l(890, 180);
			_Sys_PostGlobus = lbl_DEFAULT_ACCT_FOR_EQUALISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// Internal GOSUB 
		}
		// Internal Line No. 891 
		_l(891);
		// Line No. 892 
		_l(892, 180);
		_Sys_PostGlobus = lbl_SET_T_SEQU();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	// Internal GOSUB 
		// Line No. 894 
		_l(894, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	// Internal Routine RETURN point
	}

// ** </region>



	// Removes the entitlement amount, tax and equalisation fields from the table sequence
	protected int lbl_SET_T_SEQU() {

		_l(899);

		// Remove ENT.COMMISSION.AMT from the table sequence
		getSC_SccEntitlements();
		// LOCATE writes the match position into _POS, which every block shares; T.SEQU changes
		// only in the case 0 branch.
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt,
			getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(900);
			set(_tmp, getEB_SystemTables().getTSequ());

			// Delete the entry at POS
			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			// The -1 index appends a new value rather than editing one, so with _POS 7 the string
			// "D7" goes on the end of T.SEQU.
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(901);

		_l(902);

		// Remove ENT.COMM.TAX.AMT from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(903);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(904);

		_l(905);

		// Remove ENT.TAX.CREDIT from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxCredit, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(906);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(907);

		_l(908);

		// Remove ENT.SOURCE.TAX.AMT from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(909);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(910);

		_l(911);

		// Number of local tax values in the record
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		// DCOUNT on VM counts the local tax values in R.NEW, so an empty field gives 0 and the
		// loop below never runs.
		getSC_SccEntitlements();
		set(_NO_LCL_TAX, DCOUNT(eb_SystemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt), jAtVariable.VM));
		_l(912);

		// Remove each ENT.LOCAL.TAX.AMT.n field from the table sequence
		for (long taxCount = 1L;

		_TestFor_(taxCount, _NO_LCL_TAX, 1L); taxCount = _inc2(_TAX_CNT, 1L))
		{//<<
			// _inc2 steps _TAX_CNT, not taxCount, so the counter must be copied back here or the
			// loop would not advance.
			_TAX_CNT = taxCount;
			_isContinue_ = false;
			_l(913);

			getSC_SccEntitlements();
			// The name searched for is the local tax field plus "." and the counter, so a count of
			// 3 looks for the ".3" entry.
			switch (LOCATE(
				op_cat(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt, ".").concat(_TAX_CNT),
				getEB_SystemTables().getTFieldno(), _POS, 1)) {
			case 0:
				_l(914);
				set(_tmp, getEB_SystemTables().getTSequ());

				set(_tmp, -1, 0, 0, op_cat("D", _POS));

				getEB_SystemTables().setTSequ(_tmp);
			}
			_l(915);

			_l(916);

		}//>>
		// Clears the loop flags so a later loop in this class does not start with a stale break or
		// continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(917);

		// Remove ENT.NET.AMT.ACC.CUR from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(918);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(919);

		_l(920);

		// Remove ENT.NET.AMOUNT from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(921);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(922);

		_l(923);

		// Remove ENT.EQUALISATION.ACC from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationAcc, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(924);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(925);

		_l(926);

		// Remove ENT.EQUALISATION.CCY from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisationCcy, getEB_SystemTables().getTFieldno(), _POS,
			1)) {
		case 0:
			_l(927);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(928);

		_l(929);

		// Remove ENT.EQUALIS.EX.RATE from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisExRate, getEB_SystemTables().getTFieldno(), _POS, 1)) {
		case 0:
			_l(930);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(931);

		_l(932);

		// Remove ENT.EQUALIS.AMT.ACY from the table sequence
		getSC_SccEntitlements();
		switch (LOCATE(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualisAmtAcy, getEB_SystemTables().getTFieldno(), _POS,
			1)) {
		case 0:
			_l(933);
			set(_tmp, getEB_SystemTables().getTSequ());

			set(_tmp, -1, 0, 0, op_cat("D", _POS));

			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(934);

		_l(935, 257);

		// Returns -1 with _Sys_ReturnTo also -1 to end this label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Fills the entitlement once its account is known: account and currency, reference and local
     * rates, net amount in entitlement, account and local currency, local foreign charges and
     * commission, and finally the override field. Each called label returns -1 to carry on; any
     * other value is returned at once. Returns -1 when complete.
     */
    protected int lbl_PROCESS_WHEN_ACCOUNT_FOUND() {
        _l(941);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo, _ACC_NO);
        _l(942);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, _CUR);
        _l(943);
        // This is a rate-only lookup. Y1 and Y4 are cleared so CALC_EXCHRATE gets no amount and no
        // preset rate, and the rate it leaves in Y4 is stored. When the reference currency is the
        // local currency the rate is 1.
        if (boolVal(op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
            _l(944);
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_CCY1, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            _l(945);
            set(_Y1, "");
            set(_Y4, "");
            _l(946, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(947);
            // A non-empty E after a rate lookup goes to FATAL_ERR. Processing stops here only if
            // FATAL_ERR returns a value other than -1.
            if (boolVal(getEB_SystemTables().getE())) {
                _l(948, 180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(949);
            _l(950);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, _Y4);
        } else {
            _l(951);
            _l(952);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, 1);
        }
        _l(953);
        _l(955);
        // Unlike the reference rate, Y4 starts from the rate already on the record, so
        // CALC_EXCHRATE receives that rate instead of an empty value.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
            _l(956);
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            set(_Y1, "");
            _l(961);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
            _l(962, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(963);
            if (boolVal(getEB_SystemTables().getE())) {
                _l(964, 180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(965);
            _l(966);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
        } else {
            _l(967);
            _l(968);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, 1);
        }
        _l(969);
        _l(973, 180);
        // Commission tax is worked out before the net amount because the net subtracts the
        // commission and tax fields read below.
        _Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(974);
        // This is an exact match on "YES"; any other value, including empty, keeps the tax just
        // calculated.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommChanged)), "YES"))) {
            _l(975, 180);
            _Sys_PostGlobus = lbl_RECALC_TAX_ON_COMM();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(976);
        _l(977, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(981);
        // _GRAND_GROSS_AMOUNT is reduced in place by the sum of all equalisation values unless the
        // diary type accumulates income. Running this step twice would subtract the equalisation
        // twice.
        if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
            _l(982);
            set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)))));
        }
        _l(983);
        _l(984);
        // When the instalment distribution flag starts with "I", every deduction is made positive
        // so that subtracting it lowers the net. Local tax is summed first and only the total is
        // made positive, so values 3 and -1 give 2, not 4.
        if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
            _l(985);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
            _l(986);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
            _l(987);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
            _l(988);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
            _l(989);
            set(_SUM_LOCAL_TAX, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt))));
            _l(990);
            set(_SUM_LOCAL_TAX, ABS(_SUM_LOCAL_TAX));
            _l(991);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)));
            _l(992);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit)));
        } else {
            _l(993);
            _l(994);
            set(_SUM_LOCAL_TAX, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt))));
        }
        _l(995);
        _l(996);
        // With rate type "GROSS" the net also deducts source tax and tax credit; any other rate
        // type leaves both out. Example: gross 1000, commission 10, foreign charges 5, their tax
        // 1, source tax 150, local tax 20, commission tax 2 and credit 0 give 812 for GROSS and
        // 962 otherwise.
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaRateType }), "GROSS"))) {
            _l(997);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(_GRAND_GROSS_AMOUNT, op_add(op_add(op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt))), _SUM_LOCAL_TAX), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)))));
        } else {
            _l(998);
            _l(999);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_sub(_GRAND_GROSS_AMOUNT, op_add(op_add(op_add(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))), _SUM_LOCAL_TAX), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)))));
        }
        _l(1000);
        _l(1002);
        set(_ENT_TAX_AMT, 0L);
        _l(1003);
        set(_SRC_TAX_ADJ, 0L);
        _l(1004);
        set(_TOT_TAX_CODES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntScTaxCode)), Character.valueOf(jAtVariable.VM)));
        _l(1005);
        // The next position is computed from _TAXPOS, not from pos. _TAXPOS holds the 1-based
        // position of the tax code being processed.
        for (long pos = 1L ; _TestFor_(pos, _TOT_TAX_CODES, 1L); pos = _inc2(_TAXPOS, 1L)) {
            _TAXPOS = pos;
            _isContinue_ = false;
            _l(1007);
            set(_SUB_TAX_NET, 0L);
            _l(1008, 180);
            _Sys_PostGlobus = lbl_GET_WHT_SOURCE_LOCAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1009);
            // Under FATCA a tax code is skipped only when it is SOURCE and its SUB_TAX_NET is
            // non-zero. Every other code adds its source adjustment and is taxed.
            if (boolVal(_FATCA_TAX)) {
                _l(1010);
                if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "SOURCE"), NOT(_SUB_TAX_NET)))) {
                    _l(1011);
                    set(_SRC_TAX_ADJ, op_add(_SRC_TAX_ADJ, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSrcTaxAdjAmt)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
                    _l(1012, 180);
                    _Sys_PostGlobus = lbl_GET_TAX_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1013);
            } else {
                // Without FATCA, SOURCE codes add their adjustment and are taxed. Other codes add
                // no adjustment and are taxed only when the portfolio has no dealer book.
                _l(1014);
                _l(1015);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0), "SOURCE"))) {
                    _l(1016);
                    set(_SRC_TAX_ADJ, op_add(_SRC_TAX_ADJ, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSrcTaxAdjAmt)), Integer.valueOf(1), Long.valueOf(_TAXPOS), 0)));
                    _l(1017, 180);
                    _Sys_PostGlobus = lbl_GET_TAX_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(1019);
                    _l(1020);
                    if (boolVal(NOT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0)))) {
                        _l(1021, 180);
                        _Sys_PostGlobus = lbl_GET_TAX_AMT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1022);
                }
                _l(1023);
            }
            _l(1024);
            _l(1025);
        }
        // The loop flags are reset after the loop so that the next loop in this class starts with
        // them clear.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1026);
        // Withheld tax is taken off and source adjustments are added back once the per-code loop
        // has built both totals. Example: net 812, ENT_TAX_AMT 30 and SRC_TAX_ADJ 5 give 787.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, op_add(op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)), _ENT_TAX_AMT), _SRC_TAX_ADJ));
        _l(1028);
        set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
        set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
        _l(1029);
        // ScFormatCcyAmt works on _YAMT, which is then stored back. A problem is reported in Etext
        // and is copied into E so that FATAL_ERR sees it in the same way as after a rate lookup.
        getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
        _l(1030);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1031);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1032, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1033);
        _l(1035);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, _YAMT);
        _l(1039);
        set(_AMT, "");
        set(_LOCAL_CCY_BUY, "");
        _l(1040);
        // An empty account currency defaults to the entitlement currency, so the test below fails
        // and the account-currency net equals the net.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)), ""))) {
            _l(1041);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        }
        _l(1042);
        _l(1044);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
            _l(1045);
            set(_ACC_CUR, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
            _l(1046);
            set(_CUST_RATE, "");
            set(_BASE_CCY, "");
            _l(1047);
            // A non-zero SELL_RATE_ASSIGN sells the entitlement currency with the net on the sell
            // side; otherwise the entitlement currency is bought. The side left empty here is the
            // one read back below.
            if (boolVal(_SELL_RATE_ASSIGN)) {
                _l(1048);
                set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                set(_BUY_CCY, _ACC_CUR);
                _l(1049);
                set(_SELL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                set(_BUY_AMT, "");
            } else {
                _l(1050);
                _l(1051);
                set(_SELL_CCY, _ACC_CUR);
                set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(1052);
                set(_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                set(_SELL_AMT, "");
            }
            _l(1053);
            _l(1055);
            // A zero or empty net skips Custrate. The account-currency net is then copied as is,
            // and EntAccExchRate is stored as the empty CUST_RATE.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
                _l(1056);
                set(_LOCAL_CCY_BUY, "");
                set(_LOCAL_CCY_SELL, "");
                _l(1057);
                getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
            } else {
                _l(1058);
                _l(1060);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
            }
            _l(1061);
            _l(1062);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
            _l(1064);
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
                _l(1065);
                if (boolVal(_SELL_RATE_ASSIGN)) {
                    _l(1066);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _BUY_AMT);
                } else {
                    _l(1067);
                    _l(1068);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _SELL_AMT);
                }
                _l(1069);
            }
            _l(1070);
        } else {
            _l(1071);
            _l(1072);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
            _l(1073);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
            _l(1074);
            // Here the account currency equals the entitlement currency. A foreign entitlement
            // currency is converted to local currency with the stored rate as the starting value,
            // and Y2 holds the local amount.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
                _l(1075);
                set(_CCY2, getEB_SystemTables().getLccy());
                set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(1076);
                set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                _l(1082);
                set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
                _l(1083, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1084);
                if (boolVal(getEB_SystemTables().getE())) {
                    _l(1085, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1086);
                _l(1087);
                set(_LOCAL_CCY_SELL, _Y2);
                _l(1088);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
            } else {
                _l(1089);
                _l(1090);
                set(_LOCAL_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
            }
            _l(1091);
        }
        _l(1092);
        _l(1095);
        // This is the local-currency net. Y1 is the net and Y4 is the stored rate. The converted
        // amount comes back in Y2, and Y4 after the call is written back to EntLccyExchRate.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
            _l(1096);
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            _l(1097);
            set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
            _l(1098);
            set(_Y4, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLccyExchRate)));
            _l(1099, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1100);
            if (boolVal(getEB_SystemTables().getE())) {
                _l(1101, 180);
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1102);
            _l(1103);
            set(_LOCAL_CCY_SELL, _Y2);
            _l(1104);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
        } else {
            // In a local-currency entitlement the net is already in local currency.
            _l(1105);
            _l(1106);
            set(_LOCAL_CCY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
        }
        _l(1107);
        _l(1109);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, _LOCAL_CCY_SELL);
        _l(1110);
        set(_YCCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
        set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
        _l(1111);
        getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
        _l(1112);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1113);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1114, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1115);
        _l(1116);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _YAMT);
        _l(1118);
        // Y4 is not reset before the three conversions below, so each one receives whatever rate
        // the previous CALC_EXCHRATE left in it.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
            _l(1119);
            // Only positive foreign charges are converted; a zero, negative or empty amount clears
            // the local amount.
            if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)), 0L))) {
                _l(1120);
                set(_CCY2, getEB_SystemTables().getLccy());
                set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(1121);
                set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
                _l(1122, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1123);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, _Y2);
            } else {
                _l(1124);
                _l(1125);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, "");
            }
            _l(1126);
        }
        _l(1127);
        _l(1132);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
            _l(1133);
            // Any non-zero foreign charges tax is converted, negative amounts included. The local
            // amount goes to EntFgnTaxBcur and the rate to EntFgnTaxXrate.
            if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)))) {
                _l(1134);
                set(_CCY2, getEB_SystemTables().getLccy());
                set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(1135);
                set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
                _l(1136, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1137);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _Y2);
                _l(1138);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, _Y4);
            } else {
                _l(1139);
                _l(1140);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, "");
                _l(1141);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");
            }
            _l(1142);
        }
        _l(1143);
        _l(1147);
        // A foreign-currency commission is converted to local currency; a local one is copied
        // unchanged. Both are then formatted in local currency.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)), getEB_SystemTables().getLccy()))) {
            _l(1148);
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_CCY1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            _l(1149);
            set(_Y1, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionAmt)));
            _l(1150, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1151);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _Y2);
        } else {
            _l(1152);
            _l(1153);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
        }
        _l(1154);
        _l(1155);
        set(_YCCY, getEB_SystemTables().getLccy());
        set(_YAMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommissionLccy)));
        _l(1156);
        getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
        _l(1157);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1158);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(1159, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1160);
        _l(1162);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _YAMT);
        _l(1163);
        set(_tmp_V, getEB_SystemTables().getV());
        _l(1164);
        set(_NEW_OVERRIDES, getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)));
        _l(1165);
        getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), _STORE_OVERRIDES);
        _l(1167, 257);
        // This is the normal end. -1 is returned because callers treat -1 as carry on.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Picks the equalisation account and currency (entered, dealer book or settlement defaults)
    // and sets the equalisation exchange rate and amount in account currency.
    protected int lbl_DEFAULT_ACCT_FOR_EQUALISATION() {
        _l(1173);
        // Assumed found until every branch has run; it is cleared only when no account number
        // results, and then nothing below is written.
        _ACCOUNT_FOUND = _TRUE;
        _l(1174);
        set(_DEALER_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(1175);
        if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc))) {
            _l(1176);
            set(_ACC_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc));
            _l(1177);
            set(_CUR, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
        } else {
            _l(1178);
            _l(1179);
            if (boolVal(_DEALER_BOOK)) {
                _l(1180);
                set(_ACC_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
                _l(1181);
                set(_CUR, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
            } else {
                _l(1182);
                _l(1183);
                set(_EQUALISATION_CODE, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryEqualisationCode, 0, 0));
                _l(1184);
                set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_EQUALISATION_CODE, ""));
                _l(1185);
                set(_YAPPLN, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
                _l(1186);
                set(_SECURITY_ID, "");
                _l(1187);
                set(_SECURITY_ID, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
                _l(1188);
                if (boolVal(_YAPPLN)) {
                    _l(1189);
                    set(_APPLN, op_cat("SC-", _YAPPLN).concat("-").concat(_SECURITY_ID));
                } else {
                    _l(1190);
                    _l(1191);
                    set(_APPLN, "SC");
                }
                _l(1192);
                _l(1193);
                // portfolio number is "customer-portfolio"
                set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
                _l(1194);
                set(_PORTFOLIO_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 2));
                _l(1195);
                set(_ACC_NO, "");
                _l(1196);
                set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                _l(1197);
                getST_Config().GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, "1", _APPLN, _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
                _l(1198);
                set(_CUR, "");
                _l(1199);
                set(_REC_ACCT, "");
                _l(1200);
                set(_REC_ACCT, getAC_AccountOpening().Account_Read(_ACC_NO, _ERR));
                _l(1201);
                set(_CUR, get(_REC_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0));
            }
            _l(1202);
        }
        _l(1203);
        _l(1204);
        // An empty account leaves the equalisation account, currency, rate and amount fields as
        // they were.
        if (!boolVal(_ACC_NO)) {
            _l(1205);
            _ACCOUNT_FOUND = _FALSE;
        }
        _l(1206);
        _l(1207);
        if (boolVal(_ACCOUNT_FOUND)) {
            _l(1208);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationAcc, _ACC_NO);
            _l(1209);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy, _CUR);
            _l(1211);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy)))) {
                _l(1212);
                set(_ACC_CUR, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
                _l(1213);
                set(_CUST_RATE, "");
                set(_BASE_CCY, "");
                _l(1214);
                set(_SELL_CCY, _ACC_CUR);
                set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                _l(1215);
                if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt))) {
                    _l(1216);
                    set(_BUY_AMT, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
                } else {
                    _l(1217);
                    _l(1218);
                    set(_BUY_AMT, 0L);
                }
                _l(1219);
                _l(1220);
                set(_SELL_AMT, "");
                _l(1221);
                set(_LOCAL_CCY_BUY, "");
                set(_LOCAL_CCY_SELL, "");
                _l(1222);
                getST_ExchangeRate().Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                _l(1223);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate, _CUST_RATE);
                _l(1224);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy, _SELL_AMT);
            } else {
                _l(1225);
                _l(1226);
                // Same currency needs no conversion: the rate is 1 and the account amount equals
                // the summed equalise amount.
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisExRate, 1);
                _l(1227);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)));
            }
            _l(1228);
        }
        _l(1229);
        _l(1231, 257);
        // -1 tells the caller the label finished and control returns normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Rebuilds and writes the diary record unless the entitlement is held at an external custodian.
    protected int lbl_VERIFY_UPDATE() {
        _l(1237);
        // With no options and a changed qualification, the diary is written from the current
        // record without SETUP_DIARY_RECORD, and before the external-custodian check, so this
        // write happens even for custodian-held entitlements.
        if (boolVal(op_and(op_equal(_TOT_OPTION, 0L), _QUALIFICATION_CHANGE))) {
            _l(1238);
            set(_R_DIARY_DYN, "");
            _l(1239, 180);
            _Sys_PostGlobus = lbl_RESTORE_DIARY_CCY();
            // Any value other than -1 is a jump target from the nested label and must be passed
            // back unchanged; -1 means it finished normally.
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1240);
            MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
            _l(1241);
            getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _R_DIARY_DYN, "");
            _l(1242, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(1243);
        }
        _l(1244);
        if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntExtCustodian))) {
            _l(1245, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(1246);
        }
        _l(1247);
        set(_REV_OR_UPD, "");
        _l(1248, 180);
        _Sys_PostGlobus = lbl_SETUP_DIARY_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1250);
        set(_R_DIARY_DYN, "");
        _l(1251, 180);
        // RESTORE_DIARY_CCY runs before MATBUILD so whatever it changes is included in the written
        // record.
        _Sys_PostGlobus = lbl_RESTORE_DIARY_CCY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1252);
        MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
        _l(1253);
        getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _R_DIARY_DYN, "");
        _l(1255, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
		
		/**
		 * Parses the new record id, loads the diary and its diary type, and sets the event flags,
		 * parameters and overrides used later. Returns -1 when done, or the label a called step
		 * asked to jump to.
		 */
		protected int lbl_INITIALISE() { 
			_l(1263);
			_TRUE = (long) 1;
			_FALSE = (long) 0;
			set(_PT, ".");

			//* Initialise
			_l(1265);
			set(_DIARY_SIZE, getEB_SystemTables()._SysDim);
			_l(1266); 
			// The array is sized by _SysDim and then blanked, so no element keeps a value from an
			// earlier record before MATPARSE fills it.
			DIM(_R_DIARY,new Object[] {_DIARY_SIZE});
			_l(1267);
			MAT(_R_DIARY,"");


			//* Building new record id
			_l(1270);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			// The id is dot-separated, e.g. "A.B.C.D.E" gives diary A, portfolio B, depository id
			// C, nominee D and sub-account E. A missing part comes back as an empty string.
			_l(1271);
			set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1));
			_l(1272);
			set(_PORTFOLIO_ID,FIELD(_tmp_ID_NEW,".",2));		
			_l(1273);
			set(_SEC_ACC,_PORTFOLIO_ID);
			_l(1274);
			set(_DEPO_ID,FIELD(_tmp_ID_NEW,".",3));
			// This depository is read from the entitlement record, not from the id, so it can
			// differ from _DEPO_ID.
			_l(1275);
			set(_DEPO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
			_l(1276);
			set(_NOMINEE_ID,FIELD(_tmp_ID_NEW,".",4));
			_l(1277);		
			set(_SUB_ACCOUNT,FIELD(_tmp_ID_NEW,".",5));


			//* get the record of Diary file
			_l(1279);
			set(_DIA_READ_ERR,"");
			_l(1280);
			set(_REC_DIA,getSC_SccEventCapture().Diary_Read(_DIARY_ID, _DIA_READ_ERR));
			_l(1281); 
			// Splits the diary record on field marks into _R_DIARY. SAVE.DIARY.CCY is called after
			// this point.
			MATPARSE(_R_DIARY,null,null,_REC_DIA,jAtVariable.FM,null);

			_l(1282, 180);
			// A result other than -1 is a jump target, so it is passed straight back to the
			// caller.
			_Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			//	* get the record of Diary Type file
			_l(1284);
			set(_R_DIARY_TYPE,"");
			_l(1285);
			set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(get(_REC_DIA,getSC_SccEventCapture()._Diary_DiaEventType,0,0),_READ_DIA_ERR));


			/*   * special if no securities, options, free securities nor rights have to generate a
			   * transaction, then cash should be handled as dry event
			 */
			_l(1289);
			set(_CASH_ROUNDING_METHOD,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRoundingMethd,0,0));

			//*   initialise the redemption type
			_l(1293);
			set(_REDEMPTION_TYPE,0L);
			_l(1294);
			// This is a redemption only if cash and security update both start with "Y" and every
			// other product flag is exactly "NO". A blank flag therefore does not count as a
			// redemption.
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
					op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),1,1),"Y"),
					op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),1,1),"Y")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),"NO")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"NO")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"NO")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"NO")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"NO")),
					op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO")))) {
			_l(1295);
				set(_REDEMPTION_TYPE,1L);
			}
			_l(1296); 

			//* initialise if the  event is from rights or not
			_l(1298);
			set(_RIGHTS_TYPE,op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"));

			_l(1300);
			set(_DRIPS_FLAG,op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDrips,0,0),"YES"));
			_l(1301, 180);
			// Called only after _DRIPS_FLAG is set.
			_Sys_PostGlobus = lbl_CHECK_DRIPS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(1303);
			_MULTI_EXER=op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryMultipleExercise,0,0),"YES");
			
			_l(1305);
			_MULTI_SETT=op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryMultipleSett,0,0),"YES");
			
			// Flag to identify this as an ODD.LOT Event.
			_l(1307);
			
			// True only when the entitlement's CAEV type is exactly "ODLT".
			_ODD_LOT_EVENT=op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCaevType),"ODLT");

			_l(1309, 180);
			// Called after the multiple exercise, multiple settlement and odd-lot flags are set.
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			//* Read the Portfolio file
			_l(1311);
			set(_SAM_READ_ERR,"");
			_l(1312);
			set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID, _SAM_READ_ERR));

				
			//* Get SC parameter record
			_l(1316);
			set(_R_SC_PARAMETER,"");
			_l(1317);
			set(_SC_PARAM_READ_ERR,"");
			_l(1318);
			getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_SC_PARAM_READ_ERR);

			
			_l(1320);
			set(_CCY_MKT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
				_l(1321); 
				set(_ACTUAL_SETTLEMENT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamActualSettlement,0,0));	
		
				_l(1322); 
				set(_SETTLE_METHOD,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamSettleMethod,0,0));
				
				_l(1324);
				_ENT_BK_CASE = 0L;
				_l(1325); 
				// The broker entitlement case needs both settle method "US" and actual settlement
				// "YES".
				if(boolVal(op_and(op_equal(_SETTLE_METHOD ,"US"),op_equal(_ACTUAL_SETTLEMENT ,"YES")))){
					_l(1326); 
					_ENT_BK_CASE=1L;
				}
				_l(1327);

				_l(1329);
				set(_DEF_ENT_SC_TAX_SRC,jAtVariable.FALSE);
				_l(1330);
				set(_TOT_TAX_CODES,DCOUNT(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaScTaxCode}),jAtVariable.VM)); 
				_l(1331);
				// Defaults the tax source only when the diary has exactly one tax code. DCOUNT
				// gives 0 for an empty field, so a diary with no codes does not qualify.
				if(boolVal(op_and(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefEntScTaxSrc,0,0),"YES"),op_equal(_TOT_TAX_CODES,1L)))) {
					_l(1332);
					set(_DEF_ENT_SC_TAX_SRC,jAtVariable.TRUE);
				}
				_l(1333);
			
			_l(1336);
			_ENT_BK_EXIST = 0L;
			_l(1337);
			set(_ENT_BK_LIST,"");
		
			_l(1339);
			if(boolVal(_ENT_BK_CASE)){
					_l(1344);
					set(_ENT_BK_LIST,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBrEntKey));
					_l(1345); 
				// _NB_BK is set only for a non-empty list; otherwise it keeps whatever value it
				// held before.
				if(boolVal(_ENT_BK_LIST)){
					_l(1346);
					_ENT_BK_EXIST = 1L;
					_l(1347);
					set(_NB_BK, DCOUNT(_ENT_BK_LIST,jAtVariable.VM));
				}
			_l(1348); 
			}
			_l(1349);
	
			_l(1351);
			_CORP_SERVICE = 0L;
			_l(1352); 
			// This is a substring test on the first field of the batch info, so any name
			// containing "SC.CORPORATE.ACTIONS" matches.
			if(boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.CORPORATE.ACTIONS", 1))) {
				_l(1353);
				_CORP_SERVICE = 1L;		
			}
			_l(1354);
	
			//* Resolve the contract condition group from the APPL.GEN.CONDITION record
			_l(1356);
			_APPLY_APPL_GEN_COND = 0L;
			_l(1357);
			set(_APPL_GEN_CONDITION_REC,"");
			_l(1358);
			set(_APPL_GEN_CONDITION_ID,getEB_SystemTables().getApplication());
			_l(1359);
			set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID, ""));
			_l(1360);

			// If the application has its own condition record it is used. Otherwise the code falls
			// back to the "DIARY" record below.
			if (boolVal(_APPL_GEN_CONDITION_REC)) {
					_l(1361);
					getST_ChargeConfig().ApplGrpCondition("","","",_CONTRACT_GRP);
					_l(1362);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());
					_l(1363);
					// The group applies only when the call left no error text and returned a
					// non-empty group.
					if (boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP))){
						_l(1364); 
						_APPLY_APPL_GEN_COND = 1L;
					}
					_l(1365);
					_l(1366);
					// Clears any error text from the group lookup so it does not carry into later
					// processing.
					getEB_SystemTables().setEtext("");
			}
			else{
					_l(1367);
					_l(1368);
					set(_APPL_GEN_CONDITION_ID,"DIARY");
					_l(1369);
					set(_APPL_GEN_CONDITION_REC,getST_ChargeConfig().ApplGenCondition_CacheRead(_APPL_GEN_CONDITION_ID, ""));
					_l(1370); 
					if (boolVal(_APPL_GEN_CONDITION_REC)){
							_l(1371);
							MATBUILD(_R_APPL,_R_DIARY,null,null,null);
							// Gives the same diary id as parsed above, taken again from the
							// current id.
							_l(1372);
							set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
							_l(1373);
							set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1));
							_l(1374);
							getST_ChargeConfig().ApplGrpCondition("DIARY",_DIARY_ID,_R_APPL,_CONTRACT_GRP);	
							_l(1375);
							set(_tmp_ETEXT,getEB_SystemTables().getEtext());
							_l(1376);
							if (boolVal(op_and(NOT(_tmp_ETEXT),_CONTRACT_GRP))) {
								_l(1377);
								_APPLY_APPL_GEN_COND = 1L;
							}
							_l(1378);		
					}
					_l(1379);
				_l(1380);
				// Clears any error text left by the fallback lookup.
				getEB_SystemTables().setEtext("");
			}
				_l(1381);

			//* Get the account class record for the SUSPSCCR account class.
			_l(1383);
			set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_CacheRead("SUSPSCCR", ""));

			_l(1384); 
			set(_ACC_CLASS_CAT,get(_R_ACCOUNT_CLASS,getAC_Config()._AccountClass_ClsCategory,0,0));


			//* initialise if the sell rate assignment is flagged 
			_l(1386);
			_SELL_RATE_ASSIGN = 0L;
			_l(1387);
			set(_QUALIFICATION_CHANGE,"");
			_l(1388);
			set(_TEMP_TRANS_FLAG,"");

			//* Keep the new overrides
			_l(1390);
			set(_NEW_OVERRIDES,"");
	
			//	* Get the previous overrides
			_l(1391);
			set(_STORE_OVERRIDES,"");
			_l(1392);
			set(_tmp_V,getEB_SystemTables().getV());
			// Reads the field nine below V, e.g. field 91 when V is 100.
			_l(1393);
			set(_STORE_OVERRIDES,getEB_SystemTables().getRNew(op_sub(_tmp_V,9L)));	
		
			_l(1395, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		
		} 


	//** Compute the total of nominal for the CAs.
	protected int lbl_CALCULATE_TOTAL_NOMINAL() {
		// Adds the option nominals, then for rights or multiple settlement subtracts buys and adds
		// sells, then adds the retained nominal. Example: 100 - 20 + 5 + 10 = 95.
		_l(1402);
		set(_NOM_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
		_l(1403);
		// With no option rows the count is forced to 1, so the loop still reads value 1.
		if (boolVal(op_le(_NOM_COUNT,0L))) {
			_l(1404);
			set(_NOM_COUNT,1L);
		}
		_l(1405);
		
		// Adds onto the current _TOT_OPTION, which is not reset in this method.
		_l(1407);
		// The counter is only copied into _Q once it passes the bound test
		for(long next=1L; _TestFor_(next,_NOM_COUNT,1L); next=_inc2(_Q,1L)) {
			_Q = next;
			_isContinue_ = false;
			_l(1408);
			set(_TOT_OPTION,op_add(_TOT_OPTION,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_Q,0)));

			_l(1409);
		}
		// Resets the loop control flags so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1411);
		set(_SEC_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecTradeId),jAtVariable.VM));
		_l(1412);
		if (boolVal(op_le(_SEC_COUNT, 0L))){
			_l(1413);
		set(_SEC_COUNT, 1L);
		}
		_l(1414);

		_l(1416);
		// Buy and sell numbers change the total only for rights events or multiple settlement.
		if (boolVal( op_or(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"),_MULTI_SETT))){
			_l(1417);
			for(long next=1L; _TestFor_(next,_SEC_COUNT,1L); next=_inc2(_QQ,1L)) {
				_QQ = next;
				_isContinue_ = false;
				_l(1418);
				set(_BUY_NUMBER,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBuyNumber),1,_QQ,0));
				_l(1419);
				set(_TOT_OPTION,op_sub(_TOT_OPTION,_BUY_NUMBER));
				_l(1420);
				set(_SELL_NUMBER,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSellNumber),1,_QQ,0));
				_l(1421);
				set(_TOT_OPTION,op_add(_TOT_OPTION,_SELL_NUMBER));
				_l(1422);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(1424);
		/*
		** Retained Nominal passed as an option (if type is option) will be
		** added to the nominal calculated above.
		*/


		_l(1426);
		set(_TOT_OPTION,op_add(_TOT_OPTION,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		_l(1428, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
    
    /**
     * Trims the elected shares to the event nominal, then rounds them to the security's trading
     * units.
     */
    protected int lbl_ELECTED_ROUNDING() {
        _l(1438);
        do {
            _isContinue_ = false;
            _l(1439);
            // Each pass takes one OLD_RATIO/NEW_RATIO step off the elected shares until their size
            // is no more than the event nominal. For example, with 105 elected, a nominal of 100
            // and a ratio of 1:2, ten steps of 0.5 bring it to 100.
            if (_isBreak_ || 
                    !boolVal(op_gt(ABS(_ELECTED_SHARES), ABS(_EVENT_NOM)))
                ) 
                break;
            _l(1440);
            set(_ELECTED_SHARES,
                op_sub(_ELECTED_SHARES,
                op_div(_OLD_RATIO, _NEW_RATIO))
                );
            _l(1441);
        } while(!_isBreak_ && _loop_);
        // The loop flags are reset so the next loop in this class starts unbroken.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1443);
        set(_TRADE_UNITS, "");
        _l(1444);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
            getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo)
            );
        _l(1445);
        set(_REC_MASTER, "");
        _l(1446);
        set(_REC_MASTER,
            getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
            _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo,
            _ERR)
            );
        _l(1447);
        set(_TRADE_UNITS,
            get(_REC_MASTER,
                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,
                0,
                0)
            );
        _l(1448);
        // A security with no trading units set is treated as tradable in single shares.
        if (boolVal(op_equal(_TRADE_UNITS, ""))) {
            _l(1449);
            set(_TRADE_UNITS, 1L);
        }
        _l(1450);
        _l(1452);
        // A zero trading unit skips the MOD below, which would otherwise divide by zero. The value
        // is passed through the format mask instead.
        if (boolVal(_TRADE_UNITS)) {
            _l(1453);
            // Fractional elected shares are truncated and rounded up to the next whole share
            if (boolVal(
                    op_gt(
                        INDEX(_ELECTED_SHARES,
                            ".",
                            1),
                        0L)
                    
                    )
                ) {
                _l(1454);
                set(_SHARES_DEC,
                    FIELD(_ELECTED_SHARES,
                        ".",
                        2)
                    );
                _l(1455);
                set(_ELECTED_SHARES,
                    LEFT(_ELECTED_SHARES,
                        INDEX(_ELECTED_SHARES,
                            ".",
                            1)
                        - 1L)
                    );
                _l(1456);
                set(_ELECTED_SHARES,
                    op_add(_ELECTED_SHARES, 1L)
                    );
            }
            _l(1457);
            _l(1458);
            set(_MOD_SHARES,
                MOD(_ELECTED_SHARES, _TRADE_UNITS)
                );
            _l(1459);
            if (boolVal(
                    op_ge(_MOD_SHARES,
                        op_div(_TRADE_UNITS, 2L))
                    
                    )
                ) {
                _l(1460);
                set(_ELECTED_SHARES,
                    op_add(op_sub(_ELECTED_SHARES,
                    _MOD_SHARES), _TRADE_UNITS)
                    );
            } else {
                _l(1461);
                _l(1462);
                set(_ELECTED_SHARES,
                    op_sub(_ELECTED_SHARES, _MOD_SHARES)
                    );
            }
            _l(1463);
        } else {
            _l(1464);
            _l(1465);
            set(_ELECTED_SHARES,
                FMT(_ELECTED_SHARES, "R6T")
                );
        }
        _l(1466);
        _l(1468, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Only acts on two-option events. It gives the shares left over to the option other than EPOS
     * as a cash amount.
     */
    protected int lbl_ALLOCATE_REMAINDER() {
        _l(1474);
        if (!boolVal(op_equal(_OPTION_COUNT, 2L))) {
            _l(1475, 257);
            _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l(1476);
        _l(1477);
        // EPOS 1 selects option 2, and any other EPOS selects option 1.
        if (boolVal(op_equal(_EPOS, 1L))) {
            _l(1478);
            set(_OTHER_OPTION, 2L);
        } else {
            _l(1479);
            _l(1480);
            set(_OTHER_OPTION, 1L);
        }
        _l(1481);
        _l(1482);
        // Nothing is allocated when the other option delivers a new security or carries no rate.
        if (boolVal(
                get(aGet(_R_DIARY,
                    new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),
                    1,
                    _OTHER_OPTION,
                    0)
                
                )
            ) {
            _l(1483);
            _l(1484);
        } else {
            if (boolVal(
                    NOT(get(aGet(_R_DIARY,
                        new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),
                        1,
                        _OTHER_OPTION,
                        0))
                    
                    )
                ) {
                _l(1485);
                _l(1486);
            } else {
                _l(1487);
                _l(1488);
                // For a percentage rate the amount is SHARES_LEFT times rate/100. For example, 40
                // shares at 2.5% give 1, while a plain rate of 2.5 gives 100.
                if (boolVal(
                        op_ne(get(aGet(_R_DIARY,
                            new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),
                            1,
                            _OTHER_OPTION,
                            0),
                        "Y")
                        
                        )
                    ) {
                    _l(1489);
                    set(_tmp,
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)
                        );
                    set(_tmp, 1, _OTHER_OPTION, 0,
                        op_mult(_SHARES_LEFT,
                        get(aGet(_R_DIARY,
                            new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),
                            1,
                            _OTHER_OPTION,
                            0))
                        );
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                } else {
                    _l(1490);
                    _l(1491);
                    set(_tmp,
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)
                        );
                    set(_tmp, 1, _OTHER_OPTION, 0,
                        op_mult(_SHARES_LEFT,
                        op_div(get(aGet(_R_DIARY,
                            new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),
                            1,
                            _OTHER_OPTION,
                            0),
                        100L))
                        );
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                }
                _l(1492);
                _l(1493);
                set(_OPT_POS, _OTHER_OPTION);
                _l(1494, 180);
                _Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(1495);
                set(_YAMT,
                    get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),
                        1,
                        _OTHER_OPTION,
                        0)
                    );
                _l(1496);
                set(_YCCY,
                    getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency)
                    );
                _l(1497);
                // The amount is rounded for the entitlement currency. Any error text it leaves in
                // ETEXT is raised as E and ends in FATAL_ERR.
                getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
                _l(1498);
                if (boolVal(getEB_SystemTables().getEtext())) {
                    _l(1499);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(1500, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(1501);
                _l(1502);
                set(_tmp,
                    getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)
                    );
                set(_tmp, 1, _OTHER_OPTION, 0, _YAMT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                _l(1503);
                set(_tmp,
                    getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)
                    );
                set(_tmp, 1, _OTHER_OPTION, 0, _SHARES_LEFT);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
                _l(1504);
                set(_EPOS, _OPTION_COUNT);
            }
        }
        _l(1505);
        _l(1507, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Loads the diary and entitlement values for option EPOS, sub-value ZZ, and works out the real
     * price of the new security.
     */
    protected int lbl_SET_UP_VALUES() {
        _l(1513);
        set(_OLD_RATIO,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaOldRatio}),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1514);
        set(_NEW_RATIO,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio}),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1515);
        set(_RATE,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),
                1,
                _EPOS,
                0)
            );
        _l(1516);
        set(_PERCENTAGE,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),
                1,
                _EPOS,
                0)
            );
        _l(1517);
        set(_RATE_TYPE,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),
                1,
                _EPOS,
                0)
            );
        _l(1518);
        set(_NEW_PRICE,
            get(aGet(_R_DIARY,
                new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1519);
        set(_BOOK_VALUE,
            get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1520);
        set(_NOMINAL,
            get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1521);
        set(_SEC_NUM,
            get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),
                new Object[]{1, _EPOS, _ZZ})
            );
        _l(1522);
        // A percentage rate is turned into a fraction, so 5 becomes 0.05.
        if (boolVal(op_equal(_PERCENTAGE, "Y"))) {
            _l(1523);
            set(_RATE, op_div(_RATE, 100L));
        }
        _l(1524);
        _l(1526);
        set(_R_SEC_MAS, "");
        _l(1527);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1528);
        set(_R_SEC_MAS,
            getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _tmp_ETEXT)
            );
        _l(1529);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(1530);
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1531);
            // The security number is appended after a field mark as the message parameter.
            getEB_SystemTables().setE(
                op_cat("SC.ENT.NOT.FOUND.ON.F.SECURITY.MASTER", jAtVariable.FM
                    ).concat(_SEC_NUM)
                );
            _l(1532, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(1533);
        _l(1534);
        set(_TRADING_UNITS,
            get(_R_SEC_MAS,
                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,
                0,
                0)
            );
        _l(1535);
        set(_PRICE_TYPE,
            get(_R_SEC_MAS,
                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,
                0,
                0)
            );
        _l(1536);
        set(_R_PRICE_TYPE,
            getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER)
            );
        _l(1537);
        set(_PERC_FLAG,
            get(_R_PRICE_TYPE,
                getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,
                0,
                0)
            );
        _l(1538);
        set(_MULT_FACT,
            get(_R_PRICE_TYPE,
                getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,
                0,
                0)
            );
        _l(1539, 180);
        _Sys_PostGlobus = lbl_GET_MULT_FACT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1540);
        if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
            _l(1541);
            set(_PERC_FACT, 100L);
        } else {
            _l(1542);
            _l(1543);
            set(_PERC_FACT, 1L);
        }
        _l(1544);
        // Percentage-quoted price types are divided by 100. A price of 98.5 with a factor of 1
        // gives 0.985, and unquoted with a factor of 10 it gives 985.
        _l(1545);
        set(_REAL_PRICE,
            op_div(
                op_mult(_NEW_PRICE, _MULT_FACT),
                _PERC_FACT));
        _l(1547, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

	/**
	 * Works out the rights cost of entitlement position EPOS, sub-value ZZ, and stores it negated
	 * as that position's entitlement amount.
	 */
	protected int lbl_RIGHTS_COST() {

		// New price from the diary record
		// 1553
		_l(1553);
		set(_NEW_PRICE, get(aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}));
		
		// Nominal of the entitlement
		// 1554
		_l(1554);
		set( _NOMINAL, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}) );
		
		// New security of the entitlement
		// 1555
		_l(1555);
		set( _SEC_NUM, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), _EPOS, _ZZ}) );

		// Read the security master record of the new security
		// 1557
		_l(1557);
		set(_R_RIGHTS_SEC_MAS,this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM,""));

		// TRADING.UNITS = R.RIGHTS.SEC.MAS<SC.SCM.TRADING.UNITS>
		// 1558
		_l(1558);
		set(_TRADING_UNITS,get(_R_RIGHTS_SEC_MAS,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits,0,0));

		// PRICE.TYPE = R.RIGHTS.SEC.MAS<SC.SCM.PRICE.TYPE>
		// 1559
		_l(1559);
		set(_PRICE_TYPE,get(_R_RIGHTS_SEC_MAS,this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));

		// Read the price type record from the cache
		// 1560
		_l(1560);
		set(_R_PRICE_TYPE,this.getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));

		// PERC.FLAG = R.PRICE.TYPE<SC.PRT.PERCENTAGE>
		// 1561
		_l(1561);
		set(_PERC_FLAG,get(_R_PRICE_TYPE,this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));

		// MULT.FACT = R.PRICE.TYPE<SC.PRT.MULTIPLY.FACTOR>
		// 1562
		_l(1562);
		set(_MULT_FACT,get(_R_PRICE_TYPE,this.getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));

		// GOSUB GET.MULT.FACT
		// 1563
		_l(1563, 180);
		// MULT.FACT has already been read from the price type, and GET.MULT.FACT runs after that.
		// Any result other than -1 is returned at once, so nothing below runs.
		_Sys_PostGlobus = lbl_GET_MULT_FACT();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// IF PERC.FLAG EQ 'Y' THEN PERC.FACT = 100
		// 1564
		_l(1564);
		// Only the exact value 'Y' selects 100. An empty or any other flag gives 1, so the
		// division never has a zero divisor.
		if(boolVal(op_equal(_PERC_FLAG,"Y"))){
			// 1565
			_l(1565);
			set(_PERC_FACT,100L);
		}
		else {
			// ELSE
			// 1566
			_l(1566);
			// 1567
			_l(1567);
			set(_PERC_FACT,1L);
		}

		// REAL.PRICE = NEW.PRICE * MULT.FACT / PERC.FACT
		// 1568
		_l(1568);
		// 1569
		_l(1569);
		set(_REAL_PRICE,op_div((op_mult(_NEW_PRICE,_MULT_FACT)),_PERC_FACT));

		// RIGHTS.COST = NOMINAL * REAL.PRICE
		// 1570
		_l(1570);
		set(_RIGHTS_COST,op_mult(_NOMINAL,_REAL_PRICE));

		// Entitlement amount of this position becomes the negated rights cost
		// 1571
		_l(1571);
		set(_tmp,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
		set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_mult(_RIGHTS_COST,-1L));
		// Only value EPOS of the whole field is replaced. The other positions are written back as
		// read. For example, a new price of 98, a factor of 1, a percentage flag and a nominal of
		// 1000 give a real price of 0.98 and an amount of -980.
		this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);

		// OPT.POS = EPOS
		// 1573
		_l(1573);
		set(_OPT_POS,_EPOS);

		// GOSUB CHECK.SETTLEMENT.CCY
		// 1574
		_l(1574, 180);
		// Runs only after the entitlement amount is stored and OPT.POS is set. A result other than
		// -1 is passed straight back.
		_Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		// RETURN
		// 1576
		_l(1576, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// A result of -1 means this section finished normally.
		return LABEL_NULL;

	}

	/**
	 * Recomputes the foreign-charge, tax and gross figures of the entitlement held in R.NEW. Each
	 * labelled step returns -1 when it ends normally. Any other value is handed straight back, so
	 * the remaining steps are skipped. The method itself ends with -1.
	 */
	protected int lbl_CALCULATE_COMM_TAX() {
		_l(1583);
		// The foreign-charge tax fields are cleared first. When the foreign tax step is not
		// reached, no figures from an earlier pass stay on the record.
		this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, "");
		_l(1584);
		this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, "");
		_l(1585);
		this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, "");
		_l(1586);
		this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");
		// The tax gross starts empty and the grand gross starts at zero. Both are summed per
		// option below, and an empty value adds as zero.
		_l(1587);
		set(_TAX_GROSS_AMOUNT, "");
		_l(1588);
		set(_GRAND_GROSS_AMOUNT, 0L);
		// Options are counted by value marks. With no option description the loop does not run and
		// the grand gross stays zero.
		_l(1589);
		set(_OPTION_COUNT, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
		/*CALL*/
		_l(1590, 180);
		_Sys_PostGlobus = lbl_GET_TAXABLE_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1591);
		// The next pass counts on from _GCOUNT. A step called inside the loop that changes _GCOUNT
		// therefore moves this loop too.
		for (long _tmp_loop_var_0 = 1L; _TestFor_(_tmp_loop_var_0, _OPTION_COUNT, 1L); _tmp_loop_var_0 = _inc2(_GCOUNT, 1L)) {
			_GCOUNT = _tmp_loop_var_0;
			_isContinue_ = false;
			_l(1592);
			// An option is taken in when it holds a positive nominal, or for any nominal when the
			// diary type allows short positions.
			if (boolVal(op_or(op_gt(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), 0L),
					op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0), "YES")))) {
				_l(1593);
				if (boolVal(op_ne(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
					// Accumulating-income events leave the entitlement amount out of the grand
					// gross.
					_l(1594);
					set(_GRAND_GROSS_AMOUNT, op_add(_GRAND_GROSS_AMOUNT, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
				}
				_l(1595);
				_l(1596);
				// Reinvestment options that carry a new security add nothing to the tax gross
				// here.
				if (!boolVal(op_and(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"),
						get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)))) {
					_l(1597);
					if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
						// With a taxable rate, TAX_ENT_AMT is added for each qualifying option in
						// place of that option's own entitlement amount.
						_l(1599);
						set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _TAX_ENT_AMT));
					} else {
						_l(1600);
						_l(1601);
						set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
					}
					_l(1602);
				}
				_l(1603);
				_l(1605);
				// Only the first sub-value of the new security is tested for the reinvestment plan
				// case.
				if (boolVal(op_and(_DRIPS_FLAG, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 1)))) {
					_l(1606);
					if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
						_l(1608);
						set(_OPT_RATE, aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaTaxableRate}));
					} else {
						_l(1609);
						_l(1610);
						set(_OPT_RATE, get(aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaRate}), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0));
					}
					_l(1611);
					_l(1612);
					if (boolVal(_SETTLE_CCY_FLAG)) {
						// CONVERT_ENT_AMT takes and hands back the amount through SETT_ENT_AMOUNT.
						// It must be set just before each call and read right after it.
						_l(1613);
						set(_SETT_ENT_AMOUNT, op_mult(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), _OPT_RATE));
						/*CALL*/
						_l(1614, 180);
						_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(1615);
						set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, _SETT_ENT_AMOUNT));
					} else {
						_l(1616);
						_l(1618);
						set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, op_mult(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), _OPT_RATE)));
					}
					_l(1619);
				}
				_l(1620);
				_l(1622);
				if (boolVal(op_and(op_and(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),
						op_ne(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")),
						op_ne(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")))) {
					// A new security with no sub-value marks counts as one, so the inner loop runs
					// at least once.
					_l(1623);
					set(_SEC_COUNT, DCOUNT(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), Character.valueOf(jAtVariable.SM)));
					_l(1624);
					if (boolVal(NOT(_SEC_COUNT))) {
						_l(1625);
						set(_SEC_COUNT, 1L);
					}
					_l(1626);
					_l(1627);
					for (long _tmp_loop_var_1 = 1L; _TestFor_(_tmp_loop_var_1, _SEC_COUNT, 1L); _tmp_loop_var_1 = _inc2(_GC, 1L)) {
						_GC = _tmp_loop_var_1;
						_isContinue_ = false;
						_l(1628);
						// Only priced new securities have a consideration. An empty or zero price
						// leaves the grand gross unchanged.
						if (boolVal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntPrice)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}))) {
							_l(1629);
							set(_GROSS_AMT, "");
							_l(1630);
							set(_CAP_RATE, "");
							set(_CAP_AMT, "");
							_l(1631);
							set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntValueDate)));
							_l(1632);
							set(_FACTOR, "");
							_l(1633);
							this.getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(
									get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}),
									get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}),
									get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntPrice)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), Long.valueOf(_GC)}),
									_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, _GROSS_AMT, _CAP_RATE, _CAP_AMT, _FACTOR);
							_l(1634);
							// The consideration is taken off only while the grand gross is
							// positive, so a zero total is never driven negative. A positive total
							// can still end up below zero.
							if (boolVal(op_gt(_GRAND_GROSS_AMOUNT, 0L))) {
								_l(1635);
								set(_GRAND_GROSS_AMOUNT, op_sub(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
							}
							_l(1636);
						}
						_l(1637);
						_l(1638);
					}
					// The loop flags are reset so the enclosing option loop is not affected by the
					// inner loop's break or continue state.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				_l(1639);
			}
			_l(1640);
			_l(1645);
			// This runs for every option, including those skipped above for a zero nominal.
			if (boolVal(op_ne(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
				_l(1646);
				set(_GRAND_GROSS_AMOUNT, op_add(_GRAND_GROSS_AMOUNT, op_add(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),
						get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEqualiseAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0))));
			}
			_l(1647);
			// The group-two amount always counts toward the tax gross, whatever the income type.
			_l(1648);
			set(_TAX_GROSS_AMOUNT, op_add(_TAX_GROSS_AMOUNT, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
			_l(1650);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1654);
		set(_CUST_REL_ID, get(_R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship, 0, 0));
		/*CALL*/
		_l(1655, 180);
		_Sys_PostGlobus = lbl_GET_CR_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1657);
		// When the tax is marked as changed (YES), the stored tax fields are left untouched.
		if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntTaxChanged)), "YES"))) {
			_l(1658);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
			_l(1659);
			set(_SCM_CTC, "");
			_l(1660);
			set(_REC_MASTER, "");
			_l(1661);
			set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _ERR));
			_l(1663);
			set(_SCM_CTC, get(_REC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));
			_l(1664);
			set(_R_COUPON_TAX_CODE, this.getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC, _ER));
			_l(1665);
			set(_SOURCE_TAX_CUST, get(_R_COUPON_TAX_CODE, this.getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
			_l(1666);
			set(_LOCAL_TAX_CUST, get(_R_COUPON_TAX_CODE, this.getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));
			_l(1667);
			// Rate type GROSS stores separate source and local tax below. Any other rate type goes
			// to the net calculation and a single tax credit.
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaRateType}), "GROSS"))) {
				/*CALL*/
				_l(1668, 180);
				_Sys_PostGlobus = lbl_CALC_TAX_WHEN_GROSS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1669);
				/*CALL*/
				_l(1670, 180);
				_Sys_PostGlobus = lbl_CALC_TAX_WHEN_NET();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1671);
			_l(1672);
			if (boolVal(op_equal(get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryTaxable, 0, 0), "YES"))) {
				_l(1673);
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaRateType}), "GROSS"))) {
					_l(1674);
					this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, _SOURCE_TAX_AMT);
					_l(1675);
					this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _LOCAL_TAX_AMT);
				} else {
					_l(1676);
					_l(1677);
					// SUM collapses the multi-valued local tax into one total before the source
					// tax is added.
					this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntTaxCredit, op_add(_SOURCE_TAX_AMT, SUM(_LOCAL_TAX_AMT)));
				}
				_l(1678);
			}
			_l(1679);
		}
		_l(1680);
		_l(1683);
		// Foreign charges are worked out only when none are stored yet and the event nominal is
		// non-empty and non-zero. The second test also keeps the option-share division further
		// down from dividing by zero.
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)), ""),
				this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal))))) {
			_l(1684);
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaChargesIndicator}), "CASH"))) {
				_l(1685);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					// Cash charges are a percentage of the grand gross. For example, 10000 at a
					// rate of 0.5 gives 10000 × 0.5 / 100 = 50.
					_l(1686);
					set(_SETT_ENT_AMOUNT, op_div(op_mult(_GRAND_GROSS_AMOUNT, aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaForeignCharges})), 100L));
					/*CALL*/
					_l(1687, 180);
					_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1688);
					this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, _SETT_ENT_AMOUNT);
					_l(1689);
					// The stored amount is made positive only when it is non-zero. The grand gross
					// can fall below zero once considerations are taken off.
					if (boolVal(_SETT_ENT_AMOUNT)) {
						_l(1690);
						this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
					}
					_l(1691);
				} else {
					_l(1692);
					_l(1693);
					this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, op_div(op_mult(_GRAND_GROSS_AMOUNT, aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaForeignCharges})), 100L));
					_l(1694);
					if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)))) {
						_l(1695);
						this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
					}
					_l(1696);
				}
				_l(1697);
			} else {
				_l(1698);
				_l(1699);
				// Non-cash charges are spread over each option and new security as nominal × price
				// × rate, scaled by option nominal over event nominal. For example, 1000 × 2 ×
				// 0.01 = 20, and 20 × 500 / 1000 gives 10 added.
				for (long _tmp_loop_var_2 = 1L; _TestFor_(_tmp_loop_var_2, _OPTION_COUNT, 1L); _tmp_loop_var_2 = _inc2(_GCOUNT, 1L)) {
					_GCOUNT = _tmp_loop_var_2;
					_isContinue_ = false;
					// There is no guard here. An empty new security gives a zero count and adds no
					// charge for that option.
					_l(1700);
					set(_SEC_COUNT, DCOUNT(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), Character.valueOf(jAtVariable.SM)));
					_l(1701);
					jVar _tmp_loop_var_3 = jVarFactory.get(1);
					while (_TestFor_(_tmp_loop_var_3, _SEC_COUNT, 1L)) {
						set(_ZZZ, _tmp_loop_var_3);
						_isContinue_ = false;
						_l(1702);
						set(_FGN_CHARGE, op_mult(op_mult(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntNominal)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), _ZZZ}),
								get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntPrice)), new Object[]{Integer.valueOf(1), Long.valueOf(_GCOUNT), _ZZZ})),
								aGet(_R_DIARY, new Object[]{this.getSC_SccEventCapture()._Diary_DiaForeignCharges})));
						_l(1704);
						if (boolVal(_SETTLE_CCY_FLAG)) {
							_l(1705);
							set(_SETT_ENT_AMOUNT, op_mult(_FGN_CHARGE, op_div(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),
									this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal)))));
							/*CALL*/
							_l(1706, 180);
							_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}
							_l(1707);
							// This adds to whatever the stored amount already holds, starting from
							// empty, and makes the running total positive after each addition.
							this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, op_add(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)), _SETT_ENT_AMOUNT));
							_l(1708);
							if (boolVal(_SETT_ENT_AMOUNT)) {
								_l(1709);
								this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
							}
							_l(1710);
						} else {
							_l(1711);
							_l(1712);
							this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, op_add(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),
									op_mult(_FGN_CHARGE, op_div(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),
									this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntEventNominal))))));
							_l(1713);
							if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)))) {
								_l(1714);
								this.getEB_SystemTables().setRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, ABS(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
							}
							_l(1715);
						}
						_l(1716);
						_l(1717);
						set(_tmp_loop_var_3, _ZZZ);
						set(_tmp_loop_var_3, _inc2(_ZZZ, 1L));
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					_l(1718);
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(1719);
		}
		_l(1720);
		_l(1722);
		// Foreign tax is worked out only when a charge exists and the diary type names a foreign
		// charge tax code.
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(this.getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt), get(_R_DIARY_TYPE, this.getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0)))) {
			/*CALL*/
			_l(1723, 180);
			_Sys_PostGlobus = lbl_CALC_FOREIGN_TAX_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1724);
		_l(1727);
		// Commission is recalculated unless it is marked as changed.
		if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_SccEntitlements()._Entitlement_EntCommChanged)), "YES"))) {
			/*CALL*/
			_l(1728, 180);
			_Sys_PostGlobus = lbl_DO_CALCULATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1729);
		_l(1731, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    // Calculates source and local tax on the gross amount through the charge engine and
    // stores the tax percentages and amounts on the entitlement.
    protected int lbl_CALC_TAX_WHEN_GROSS() {
        _l(1737);
        set(_R_DATA, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
        _l(1738);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(1739);
        set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
        _l(1740);
        set(_DEAL_AMT, _TAX_GROSS_AMOUNT);
        _l(1741);
        // Source tax charges the depository only for "DEPOSITORY"; otherwise it charges the
        // customer part of the portfolio number, e.g. "100234-1" gives "100234".
        if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
            _l(1742);
            set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        } else {
            _l(1743);
            _l(1744);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
        }
        _l(1745);
        _l(1746);
        if (boolVal(_APPLY_APPL_GEN_COND)) {
            _l(1747);
            set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
        }
        _l(1748);
        _l(1752);
        // Fields 4 to 7 carry the related customer, the record id, the event type and the full
        // portfolio, and field 71 is set to "MOD".
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_SOURCE_TAX_CUST, "CUSTOMER")))) {
            _l(1753);
            set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
            _l(1754);
            set(_CUST_NO, 5, 0, 0, getEB_SystemTables().getIdNew());
            _l(1755);
            set(_CUST_NO, 6, 1, 0, getEB_SystemTables().getIdNew());
            _l(1756);
            set(_CUST_NO, 6, 2, 0, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
            _l(1757);
            set(_CUST_NO, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
            _l(1758);
            set(_R_DATA, 71, 0, 0, "MOD");
        }
        _l(1759);
        _l(1760);
        // Source tax passes an empty customer condition, so the field 6 "T" flag set for local tax
        // below never applies here.
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
        _l(1761, 180);
        _Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
        // Any result other than -1 from the label routine ends this routine at once and is handed
        // back to the caller unchanged.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1762);
        // The rate is read from field 13, value 1 of the data returned by CalculateCharge, so it
        // must come after the call.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc, get(_R_DATA, 13L, 1, 0));
        _l(1763);
        if (boolVal(op_gt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding), 0L))) {
            _l(1764);
            // Local currency takes the sum of field 4; any other currency takes the sum of field
            // 5.
            if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                _l(1765);
                set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
            } else {
                _l(1766);
                _l(1767);
                set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
            }
            _l(1768);
        }
        _l(1769);
        _l(1772);
        set(_R_DATA, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode), 1L, 1, 0));
        _l(1773);
        set(_R_DATA, 2, 0, 0, "TAX");
        _l(1774);
        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        _l(1775);
        set(_DEAL_AMT, _TAX_GROSS_AMOUNT);
        _l(1776);
        // The check is the reverse of the source tax one: only "CUSTOMER" charges the portfolio
        // customer; any other value charges the depository.
        if (boolVal(op_equal(_LOCAL_TAX_CUST, "CUSTOMER"))) {
            _l(1777);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", 1));
        } else {
            _l(1778);
            _l(1779);
            set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
        }
        _l(1780);
        _l(1781);
        if (boolVal(_APPLY_APPL_GEN_COND)) {
            _l(1782);
            set(_CUST_NO, 3, 0, 0, _CONTRACT_GRP);
        }
        _l(1783);
        _l(1784);
        set(_CUST_CONDITION, "");
        _l(1785);
        set(_CUST_CONDITION, 6, 0, 0, "T");
        _l(1789);
        if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_LOCAL_TAX_CUST, "CUSTOMER")))) {
            _l(1790);
            set(_CUST_NO, 4, 0, 0, _CUST_REL_ID);
            _l(1791);
            set(_CUST_NO, 5, 0, 0, getEB_SystemTables().getIdNew());
            _l(1792);
            set(_CUST_NO, 6, 1, 0, getEB_SystemTables().getIdNew());
            _l(1793);
            set(_CUST_NO, 6, 2, 0, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
            _l(1794);
            set(_CUST_NO, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
            _l(1795);
            set(_R_DATA, 71, 0, 0, "MOD");
        }
        _l(1796);
        _l(1797);
        getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_CONDITION, "", "");
        _l(1798, 180);
        _Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1799);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc, get(_R_DATA, 13L, 1, 0));
        _l(1800);
        if (boolVal(op_gt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding), 0L))) {
            _l(1801);
            if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                _l(1802);
                set(_LOCAL_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
            } else {
                _l(1803);
                _l(1804);
                set(_LOCAL_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
            }
            _l(1805);
        } else {
            _l(1806);
            _l(1807);
            set(_LOCAL_TAX_AMT, 0L);
        }
        _l(1808);
        _l(1810, 257);
        // -1 means a normal return with no jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// Label "CALC.TAX.WHEN.NET"
	protected int lbl_CALC_TAX_WHEN_NET() {
		_l(1815);
		// Gross up the net amount by the local and source tax percentages
		jVar origAmt = _ORIGINAL_AMT;
		// Gross-up example: net 850 with local 10% and source 5% gives 850*100/(100-10-5) = 1000.
		// Local percentages are summed over all values, but the source percentage is taken as one
		// value. The percentages must total below 100, or the divisor is zero or negative.
		jVar grossPct = op_mult(_TAX_GROSS_AMOUNT, 100L);
		jVar diaryLocal = _R_DIARY;
		Object[] localPctKey = new Object[1];
		getSC_SccEventCapture();
		localPctKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaLocalTaxPerc;
		jVar netAfterLocal = op_sub(100L, SUM(aGet(diaryLocal, localPctKey)));
		jVar diarySource = _R_DIARY;
		Object[] srcPctKey = new Object[1];
		getSC_SccEventCapture();
		srcPctKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxPerc;
		set(origAmt, op_div(grossPct, op_sub(netAfterLocal, aGet(diarySource, srcPctKey))));
		_l(1816);
		// This replaces the whole R_DATA record with the source tax code, which clears the
		// previous charge result. Field 2 must be set after it, or this write would erase "TAX".
		jVar rDataTarget = _R_DATA;
		jVar diaryCode = _R_DIARY;
		Object[] diaCodeKey = new Object[1];
		getSC_SccEventCapture();
		diaCodeKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSourceTaxCode;
		set(rDataTarget, aGet(diaryCode, diaCodeKey));
		_l(1817);
		set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(1818);
		jVar currencyTarget = _CURRENCY;
		jVar diaryCur = _R_DIARY;
		Object[] curKey = new Object[1];
		getSC_SccEventCapture();
		curKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
		set(currencyTarget, aGet(diaryCur, curKey));
		_l(1819);
		set(_DEAL_AMT, _ORIGINAL_AMT);
		_l(1820);
		if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
			_l(1821);
			jVar custNo = _CUST_NO;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNo, eb_SystemTables.getRNew(
					Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
		} else {
			_l(1822);
			_l(1823);
			jVar custNo = _CUST_NO;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNo, FIELD(
					eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),
					"-", Integer.valueOf(1)));
		}
		_l(1824);
		_l(1825);
		// Field 3 carries the contract group only when general application conditions apply.
		if (boolVal(_APPLY_APPL_GEN_COND)) {
			_l(1826);
			set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
		}
		_l(1827);
		_l(1830);
		// For a related customer on a CUSTOMER-charged tax, fields 4 to 7 add the relation, the
		// record id, the event type and the portfolio. R_DATA field 71 is then marked "MOD".
		if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_SOURCE_TAX_CUST, "CUSTOMER")))) {
			_l(1831);
			set(_CUST_NO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);
			_l(1832);
			set(_CUST_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(1833);
			set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(1834);
			jVar custNoEvt = _CUST_NO;
			Integer fieldNo = 6;
			Integer occurrence = 2;
			Integer subValue = 0;
			jVar diaryEvt = _R_DIARY;
			Object[] diaEventKey = new Object[1];
			getSC_SccEventCapture();
			diaEventKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEventType;
			set(custNoEvt, fieldNo, occurrence, subValue, aGet(diaryEvt, diaEventKey));
			_l(1835);
			jVar custNoPort = _CUST_NO;
			Integer fieldNo2 = 7;
			Integer occurrence2 = 0;
			Integer subValue2 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNoPort, fieldNo2, occurrence2, subValue2,
					eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
			_l(1836);
			set(_R_DATA, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "MOD");
		}
		_l(1837);
		_l(1839);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "",
				"");
		_l(1840, 180);
		// This must run after CalculateCharge and before R_DATA is rebuilt at 165, because it
		// reads fields 1 and 13 of this charge result. Any return other than -1 is passed straight
		// up.
		_Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1841);
		component_EB_SystemTables_19_cl ebSourcePerc = getEB_SystemTables();
		getSC_SccEntitlements();
		ebSourcePerc.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxPerc,
				get(_R_DATA, 13L, 1, 0));
		_l(1842);
		component_EB_SystemTables_19_cl ebSourceHolding = getEB_SystemTables();
		getSC_SccEntitlements();
		// With no qualifying holding, SOURCE_TAX_AMT keeps whatever it held before. LOCAL_TAX_AMT
		// is set to 0 in the same case at 267.
		if (boolVal(op_gt(ebSourceHolding.getRNew(
				Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding)), 0L))) {
			_l(1843);
			// Field 4 holds amounts in local currency and field 5 holds them in deal currency.
			// Source tax sums every value, while local tax at 257 takes the field unsummed.
			if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
				_l(1844);
				set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 4L, 0, 0)));
			} else {
				_l(1845);
				_l(1846);
				set(_SOURCE_TAX_AMT, SUM(get(_R_DATA, 5L, 0, 0)));
			}
			_l(1847);
		}
		_l(1848);
		_l(1850);
		jVar rDataLocal = _R_DATA;
		jVar diaryLocalCode = _R_DIARY;
		Object[] localCodeKey = new Object[1];
		getSC_SccEventCapture();
		localCodeKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaLocalTaxCode;
		set(rDataLocal, get(aGet(diaryLocalCode, localCodeKey), 1L, 1, 0));
		_l(1851);
		set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(1852);
		jVar currencyLocal = _CURRENCY;
		// Local tax uses the entitlement currency, while source tax at 70 uses the diary currency.
		component_EB_SystemTables_19_cl ebCurrency = getEB_SystemTables();
		getSC_SccEntitlements();
		set(currencyLocal,
				ebCurrency.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
		_l(1853);
		set(_DEAL_AMT, _ORIGINAL_AMT);
		_l(1854);
		// This test is the reverse of the source-tax one. CUSTOMER takes the portfolio prefix, and
		// any other value takes the depository.
		if (boolVal(op_equal(_LOCAL_TAX_CUST, "CUSTOMER"))) {
			_l(1855);
			jVar custNoLocal = _CUST_NO;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNoLocal, FIELD(
					eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),
					"-", Integer.valueOf(1)));
		} else {
			_l(1856);
			_l(1857);
			jVar custNoLocal = _CUST_NO;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNoLocal, eb_SystemTables.getRNew(
					Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)));
		}
		_l(1858);
		_l(1859);
		if (boolVal(_APPLY_APPL_GEN_COND)) {
			_l(1860);
			set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
		}
		_l(1861);
		_l(1862);
		set(_CUST_CONDITION, "");
		_l(1863);
		set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
		_l(1866);
		if (boolVal(op_and(op_ne(_CUST_REL_ID, ""), op_equal(_LOCAL_TAX_CUST, "CUSTOMER")))) {
			_l(1867);
			set(_CUST_NO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CUST_REL_ID);
			_l(1868);
			set(_CUST_NO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(1869);
			set(_CUST_NO, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(1870);
			jVar custNoEvt = _CUST_NO;
			Integer fieldNo = 6;
			Integer occurrence = 2;
			Integer subValue = 0;
			jVar diaryEvt = _R_DIARY;
			Object[] diaEventKey = new Object[1];
			getSC_SccEventCapture();
			diaEventKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEventType;
			set(custNoEvt, fieldNo, occurrence, subValue, aGet(diaryEvt, diaEventKey));
			_l(1871);
			jVar custNoPort = _CUST_NO;
			Integer fieldNo2 = 7;
			Integer occurrence2 = 0;
			Integer subValue2 = 0;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(custNoPort, fieldNo2, occurrence2, subValue2,
					eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
			_l(1872);
			set(_R_DATA, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), "MOD");
		}
		_l(1873);
		_l(1875);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA,
				_CUST_CONDITION, "", "");
		_l(1876, 180);
		_Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1877);
		component_EB_SystemTables_19_cl ebLocalPerc = getEB_SystemTables();
		getSC_SccEntitlements();
		ebLocalPerc.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxPerc,
				get(_R_DATA, 13L, 1, 0));
		_l(1878);
		component_EB_SystemTables_19_cl ebLocalHolding = getEB_SystemTables();
		getSC_SccEntitlements();
		if (boolVal(op_gt(ebLocalHolding.getRNew(
				Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntQualifyHolding)), 0L))) {
			_l(1879);
			if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
				_l(1880);
				set(_LOCAL_TAX_AMT, get(_R_DATA, 4L, 0, 0));
			} else {
				_l(1881);
				_l(1882);
				set(_LOCAL_TAX_AMT, get(_R_DATA, 5L, 0, 0));
			}
			_l(1883);
		} else {
			_l(1884);
			_l(1885);
			set(_LOCAL_TAX_AMT, 0L);
		}
		_l(1886);
		_l(1888, 257);
		// -1 tells the caller to continue after the call site.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label "CALC.FOREIGN.TAX.AMT"
	protected int lbl_CALC_FOREIGN_TAX_AMT() {
		_l(1894);
		set(_TAX_AMT, 0L);
		_l(1895);
		jVar rData = _R_DATA;
		jVar diaryType = _R_DIARY_TYPE;
		getSC_SccEventCapture();
		set(rData, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryFgnChgTaxCode, 0, 0));
		_l(1896);
		set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
		_l(1897);
		jVar currencyFgn = _CURRENCY;
		jVar diaryFgn = _R_DIARY;
		Object[] curFgnKey = new Object[1];
		getSC_SccEventCapture();
		curFgnKey[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrency;
		set(currencyFgn, aGet(diaryFgn, curFgnKey));
		_l(1898);
		set(_CUST_COND, "");
		_l(1899);
		jVar commAmtTarget = _COMM_AMT;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		set(commAmtTarget, eb_SystemTables.getRNew(
				Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
		_l(1900);
		jVar custNoFgn = _CUST_NO;
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getSC_SccEntitlements();
		set(custNoFgn,
				FIELD(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)),
						"-", Integer.valueOf(1)));
		_l(1901);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND,
				"", "");
		_l(1903);
		// Only when "TAX" is found in field 2 of R_DATA are any entitlement tax fields written.
		// TPOS gives the value position used for fields 4, 5 and 6. If it is not found, TAX_AMT
		// stays 0 and nothing is stored.
		switch (LOCATE("TAX", _R_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TPOS, 1)) {
			case 0: {
				_l(1904);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					_l(1905);
					set(_TAX_AMT, get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
					_l(1906);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _TAX_AMT);
					_l(1907);
					// In local currency the base amount equals the tax amount, so the rate is 1.
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, 1);
					_l(1908);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxCode,
							get(_R_DIARY_TYPE,
									getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
				} else {
					_l(1909);
					_l(1910);
					set(_TAX_AMT, get(_R_DATA, Integer.valueOf(5), _TPOS, 0));
					_l(1911);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur,
							get(_R_DATA, Integer.valueOf(4), _TPOS, 0));
					_l(1912);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate,
							get(_R_DATA, Integer.valueOf(6), _TPOS, 0));
					_l(1913);
					getEB_SystemTables().setRNew(
							getSC_SccEntitlements()._Entitlement_EntFgnTaxCode,
							get(_R_DIARY_TYPE,
									getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
				}
				_l(1914);
				_l(1915);
				set(_AF_SAVE, getEB_SystemTables().getAf());
				_l(1916);
				set(_COMI_SAVE, getEB_SystemTables().getComi());
				_l(1917);
				getEB_SystemTables().setAf(
						getSC_SccEntitlements()._Entitlement_EntFgnTaxCode);
				_l(1918);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1919);
				getEB_SystemTables().setComi(
						getEB_SystemTables().getRNew(_tmp_AF));
				_l(1920);
				// Enrichment is looked up only for a non-empty tax code. It is stored only if AF
				// appears in T.FIELDNO.
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(1921);
					getEB_Template().In2tax("16", "TAX");
					_l(1922);
					switch (LOCATE(getEB_SystemTables().getAf(),
							getEB_SystemTables().getTFieldno(), _POS, 1)) {
						case 0: {
							_l(1923);
							set(_tmp_AF, getEB_SystemTables().getAf());
							_l(1924);
							set(_tmp, getEB_SystemTables().getTEnri());
							set(_tmp, _tmp_AF, Integer.valueOf(0), Integer.valueOf(0),
									getEB_SystemTables().getComiEnri());
							getEB_SystemTables().setTEnri(_tmp);
							break;
						}
						default:
							break;
					}
					_l(1925);
				}
				_l(1926);
				_l(1927);
				getEB_SystemTables().setAf(_AF_SAVE);
				_l(1928);
				getEB_SystemTables().setComi(_COMI_SAVE);
				_l(1929);
				getEB_SystemTables().setRNew(
						getSC_SccEntitlements()._Entitlement_EntForeignChgesTax,
						_TAX_AMT);
				break;
			}
			default:
				break;
		}
		_l(1930);
		_l(1932, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label "ASSIGN.SOURCE.TAX.CODE"
	protected int lbl_ASSIGN_SOURCE_TAX_CODE() {
		_l(1938);
		// Replace a source tax code starting with "*" by the code found by the charge calculation
		jVar sourceTaxPerc = get(_R_DATA, 13L, 1, 0);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// The code is replaced only if the calculated percentage is non-empty and nonzero, the
		// stored code differs from the calculated one, it begins with "*", and CUST_REL_ID is
		// empty. A code without "*" is kept even when it differs.
		long sourceTaxChanged = op_and(sourceTaxPerc,
				op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxCode)),
						get(_R_DATA, 1L, 1, 0)));
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getSC_SccEntitlements();
		if (boolVal(op_and(op_and(sourceTaxChanged,
				op_equal(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxCode)),
						Integer.valueOf(1), Integer.valueOf(1)), "*")), NOT(_CUST_REL_ID)))) {
			_l(1939);
			getEB_SystemTables().setRNew(
					getSC_SccEntitlements()._Entitlement_EntSourceTaxCode,
					get(_R_DATA, 1L, 1, 0));
		}
		_l(1940);
		_l(1941, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_ASSIGN_LOCAL_TAX_CODE(){
		_l( 1947 );
		// Copies R_DATA<1> into the local tax code only when R_DATA<13> is set, the code differs
		// from it, starts with "*", and there is no customer relation id.
		if( boolVal( op_and((op_and(get(_R_DATA, 13L, 1, 0), op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), get(_R_DATA, 1L, 1, 0)))), (op_and((op_equal(fGet(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode), 1, 1), "*")), (NOT(_CUST_REL_ID))))) ) ){
			_l( 1948 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxCode, get(_R_DATA, 1L, 1, 0));
		};
		_l( 1949 );
		_l( 1950,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};
	
	protected int lbl_DO_CALCULATION(){
		_l( 1961 );
		// A portfolio in the last-authorised record means the entitlement already exists, so an
		// update is not forced; a new entitlement always is.
		if( boolVal( op_ne(getEB_SystemTables().getRNewLast(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "") ) ){
			_l( 1962 );
			set(_NEED_TO_UPD_ENT, _FALSE);
		}else{
			_l( 1963 );
			_l( 1964 );
			set(_NEED_TO_UPD_ENT, _TRUE);
		};
		_l( 1965 );
		_l( 1967 );
		// For non-option diaries, an existing entitlement that is not in IHLD status keeps its
		// current charges.
		if( boolVal( (op_and((op_and((op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y")), (op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRecordStatus), "IHLD")))), (NOT(_NEED_TO_UPD_ENT)))) ) ){
			_l( 1968,257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		};
		_l( 1969 );
		_l( 1971 );
		// Option diaries are charged only once an option nominal is present; all other diaries
		// pass this test.
		if( !boolVal( (op_or((op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y")), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom))) ) ){
			_l( 1972,257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		};
		_l( 1973 );
		_l( 1975 );
		// Dealer-book portfolios carry no commission or commission tax.
		if( boolVal( get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0) ) ){
			_l( 1976 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0);
			_l( 1977 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, 0);
			_l( 1978,257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		};
		_l( 1979 );
		_l( 1981 );
		set(_UNDIM_ENTL_REC, "");
		_l( 1982 );{
			jVar FOR_VAR_1982_7=jVarFactory.get(1);
			while( (_TestFor_(FOR_VAR_1982_7, getSC_SccEntitlements()._Entitlement_EntAuditDateTime, 1L)) ){
				set(_CT, FOR_VAR_1982_7);
				_isContinue_ = false;
				_l( 1983 );
				set(_UNDIM_ENTL_REC, _CT, 0, 0, getEB_SystemTables().getRNew(_CT));
				_l( 1984 );
				set(FOR_VAR_1982_7, _CT);
				set(FOR_VAR_1982_7, _inc2(_CT, 1L));
			};
		};
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l( 1985 );
		set(_UNDIM_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCommissionCode, 0, 0, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCommissionCode));
		_l( 1987 );
		if( boolVal( (op_equal((fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0), 1, 1)), "I")) ) ){
			_l( 1988 );
			set(_UNDIM_R_NEW, getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, 0, 0, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
		};
		_l( 1989 );
		_l( 1990 );
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		_l( 1991 );
		// Positions in COMMISSION_AMOUNT: 1 commission, 2 tax, 3 commission code, 4 tax rate, 5
		// tax in local currency, 6 tax code.
		getSC_SccEntitlements().Charges(_COMMISSION_AMOUNT, _UNDIM_ENTL_REC, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType), _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo);
		_l( 1993 );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, get(_COMMISSION_AMOUNT, 1L, 0, 0));
		_l( 1994 );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, get(_COMMISSION_AMOUNT, 2L, 0, 0));
		_l( 1995 );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode, get(_COMMISSION_AMOUNT, 3L, 0, 0));
		_l( 1996 );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, get(_COMMISSION_AMOUNT, 6L, 0, 0));
		_l( 1997 );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate, get(_COMMISSION_AMOUNT, 4L, 0, 0));
		_l( 1999 );
		// For a foreign-currency entitlement, the commission is converted from the entitlement
		// currency to local currency, with the result read from Y2. Any return other than -1 from
		// CALC_EXCHRATE leaves here before the local-currency commission is stored.
		if( boolVal( op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), getEB_SystemTables().getLccy()) ) ){
			_l( 2000 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy, get(_COMMISSION_AMOUNT, 5L, 0, 0));
			_l( 2001 );
			set(_CCY1, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
			_l( 2002 );
			set(_CCY2, getEB_SystemTables().getLccy());
			_l( 2003 );
			set(_Y1, get(_COMMISSION_AMOUNT, 1L, 0, 0));
			_l( 2004 );
			set(_Y4, "");
			_l( 2005,180 );
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if( _Sys_PostGlobus != LABEL_NULL  ) return _Sys_PostGlobus;
			_l( 2006 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, _Y2);
		}else{
			_l( 2007 );
			_l( 2008 );
			// In local currency, the local amounts are the same as the entitlement amounts.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy, get(_COMMISSION_AMOUNT, 2L, 0, 0));
			_l( 2009 );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, get(_COMMISSION_AMOUNT, 1L, 0, 0));
		};
		_l( 2010 );
		_l( 2012,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



/**
 * Formats each entitlement amount for its currency with ScFormatCcyAmt and writes the result back
 * into R.NEW. Any ETEXT from formatting is copied to E and handed to FATAL_ERR, whose result is
 * returned unless it is -1. A return of -1 means a normal return.
 */
protected int lbl_FORMAT_AMTS()
{
	_l(2019);
	set(_YCCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
	_l(2020);
	set(_YAMT,ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
	_l(2021);
	getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
	_l(2022);
	if (boolVal(getEB_SystemTables().getEtext()))
	{
		_l(2023);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2024,180);
		_Sys_PostGlobus = lbl_FATAL_ERR();
                if(_Sys_PostGlobus != LABEL_NULL){
                       return _Sys_PostGlobus;
                }
	}
	_l(2025);
	_l(2026);
	// Foreign charges are written back only when the formatted amount is non-empty and non-zero.
	// The other single amounts are always written back.
	if (boolVal(_YAMT))
	{
		_l(2027);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt,_YAMT);
	}
	_l(2028);
	_l(2030);
	set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt));
	_l(2031);
	getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
	_l(2032);
	if (boolVal(getEB_SystemTables().getEtext()))
	{
		_l(2033);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2034,180);
		_Sys_PostGlobus = lbl_FATAL_ERR();
                if(_Sys_PostGlobus != LABEL_NULL){
                       return _Sys_PostGlobus;
                }
	}
	_l(2035);
	_l(2036);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,_YAMT);
	_l(2038);
	set(_NO_LOCAL_TAX_AMTS,(DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt),jAtVariable.VM)));
	_l(2039);
	for (long next = 1;_TestFor_(next,_NO_LOCAL_TAX_AMTS,1);next = _inc2(_AMT_CNT,1))
	{
		_AMT_CNT = next;
		_isContinue_ = false;
		_l(2040);
		set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt),1,_AMT_CNT,0));
		_l(2041);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(2042);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(2043);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2044,180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
                        if(_Sys_PostGlobus != LABEL_NULL){
                              return _Sys_PostGlobus;
                        }
		}
		_l(2045);
		_l(2046);
		set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt));
		set(_tmp,1,_AMT_CNT,0,_YAMT);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt,_tmp);
		_l(2047);
	}
       // The loop flags are reset to their defaults so that later loops start from the same state.
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
	_l(2049);
	set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
	_l(2050);
	getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
	_l(2051);
	if ((boolVal(getEB_SystemTables().getEtext())))
	{
		_l(2052);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2053,180);
		_Sys_PostGlobus = lbl_FATAL_ERR();
                if(_Sys_PostGlobus != LABEL_NULL){
                       return _Sys_PostGlobus;
                }
	}
	_l(2054);
	_l(2055);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt,_YAMT);
	_l(2057);
	set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit));
	_l(2058);
	getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
	_l(2059);
	if (boolVal(getEB_SystemTables().getEtext()))
	{
		_l(2060);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2061,180);
		_Sys_PostGlobus = lbl_FATAL_ERR();
         if(_Sys_PostGlobus != LABEL_NULL){
                return _Sys_PostGlobus;
         }
	}
	_l(2062);
	_l(2063);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,_YAMT);
	// group two and equalisation amounts are only reformatted when the diary type uses equalisation
	_l(2065);
	if (!boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES")))
	{
		_l(2066,257);
		_Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
	}
	_l(2067);
	_l(2068);
	for (long next = 1;_TestFor_(next,(DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),jAtVariable.VM)),1);next = _inc2(_YY,1))
	{
		_YY = next;
		_isContinue_ = false;
		_l(2069);
		set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,_YY,0));
		_l(2070);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(2071);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(2072);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2073,180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
                        if(_Sys_PostGlobus != LABEL_NULL){
                           return _Sys_PostGlobus;
                        }
		}
		_l(2074);
		_l(2075);
		set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt));
		set(_tmp,1,_YY,0,_YAMT);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt,_tmp);
		_l(2076);
	}
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
	_l(2078);
	for (long next = 1;_TestFor_(next,(DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),jAtVariable.VM)),1);next = _inc2(_YY,1))
	{
		_YY = next;
		_isContinue_ = false;
		_l(2079);
		set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt),1,_YY,0));
		_l(2080);
		getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
		_l(2081);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(2082);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2083,180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
                        if(_Sys_PostGlobus != LABEL_NULL){
                           return _Sys_PostGlobus;
                        }
		}
		_l(2084);
		_l(2085);
		set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt));
		set(_tmp,1,_YY,0,_YAMT);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualiseAmt,_tmp);
		_l(2086);
	}
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
	_l(2087);
	set(_EQUALISATION_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy));
	_l(2088);
	set(_YAMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy));
	_l(2089);
	// The equalisation amount in account currency is formatted with the equalisation currency, not
	// with the entitlement currency held in _YCCY.
	getEB_Foundation().ScFormatCcyAmt(_EQUALISATION_CCY,_YAMT);
	_l(2090);
	if (boolVal(getEB_SystemTables().getEtext()))
	{
		_l(2091);
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2092,180);
		_Sys_PostGlobus = lbl_FATAL_ERR();
                if(_Sys_PostGlobus != LABEL_NULL){
                     return _Sys_PostGlobus;
                }
	}
	_l(2093);
	_l(2094);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEqualisAmtAcy,_YAMT);
	_l(2096,257);
	_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

}




/**
 * Recomputes the commission tax through CalculateCharge. If a TAX line comes back, its amount,
 * exchange rate and tax code are stored in R.NEW, and the tax code field is then revalidated with
 * In2tax.
 */
protected int lbl_RECALC_TAX_ON_COMM()
{
	/*****************************************************************************
	 RECALC_TAX_ON_COMM:
	 CALLS TAX TO RE-ASSESS TAX ON COMMISSION AMOUNT
	 *****************************************************************************
	 ***/
	_l(2102);
	set(_TAX_AMT,0L);
	_l(2103);
	set(_R_DATA,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode));
	_l(2104);
	set(_R_DATA,2,0,0,"TAX");
	_l(2105);
	set(_CURRENCY,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
	_l(2106);
	set(_CUST_COND,"");
	_l(2107);
	set(_COMM_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt));
	_l(2108);
	set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1));
	_l(2109);
	getCG_ChargeConfig().CalculateCharge(_CUST_NO,_COMM_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_COND,"","");
	_l(2111);
	// Nothing is written unless TAX is found in field 2 of the returned data. _TPOS is its value
	// position and picks the amount and rate at that same position.
	switch(LOCATE("TAX",_R_DATA,2,1,0,null,null,_TPOS,1))
	{
		case 0:
			_l(2112);
			// In local currency the amount comes from field 4 and the rate is fixed at 1.
			// Otherwise field 5 holds the amount and field 6 the rate.
			if (boolVal((op_equal(_CURRENCY,getEB_SystemTables().getLccy()))))
			{
				_l(2113);
				set(_TAX_AMT,get(_R_DATA,4,_TPOS,0));
				_l(2114);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt,_TAX_AMT);
				_l(2115);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate,1);
				_l(2116);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode,get(_R_DATA,1L,0,0));
			}
			else
			{
				_l(2117);
				_l(2118);
				set(_TAX_AMT,get(_R_DATA,5,_TPOS,0));
				_l(2119);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt,_TAX_AMT);
				_l(2120);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate,get(_R_DATA,6,_TPOS,0));
				_l(2121);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode,get(_R_DATA,1L,0,0));
			}
			_l(2122);
			_l(2123);
			set(_AF_SAVE,getEB_SystemTables().getAf());
			_l(2124);
			set(_COMI_SAVE,getEB_SystemTables().getComi());
			_l(2125);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntCommTaxCode);
			_l(2126);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(2127);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
			_l(2128);
			// An empty commission tax code skips In2tax entirely.
			if (boolVal(getEB_SystemTables().getComi()))
			{
				_l(2129);
				getEB_Template().In2tax("16","TAX");
				_l(2130);
				// The enrichment is stored at AF's position in T.ENRI only when AF is listed in
				// T.FIELDNO.
				switch(LOCATE(getEB_SystemTables().getAf(),getEB_SystemTables().getTFieldno(),_POS,1))
				{
					case 0:
						_l(2131);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(2132);
						set(_tmp,getEB_SystemTables().getTEnri());
						set(_tmp,_tmp_AF,0,0,getEB_SystemTables().getComiEnri());
						getEB_SystemTables().setTEnri(_tmp);
						break;
				}
				_l(2133);
			}
			_l(2134);
			// restore the saved AF and COMI
			_l(2135);
			getEB_SystemTables().setAf(_AF_SAVE);
			_l(2136);
			getEB_SystemTables().setComi(_COMI_SAVE);
			break;
	}
	_l(2137);
	_l(2139,257);
	_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
}

	protected int lbl_CALC_EXCHRATE() {
		
		
		_l(2145);

		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");
		_l(2146);

		set(_Y2, ""); 
		set(_Y3, ""); 
		set(_Y4, ""); 
		set(_Y5, ""); 
		set(_Y6, ""); 
		_l(2148);

		// Both currencies are needed; Y1 is not cleared here and must be set by the caller.
		if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
			_l(2149);

			getEB_SystemTables().setEtext("SC.ENT.BUY.OR.SELL.CCY.MISS"); 
		} else {
			_l(2150);
			
			
			_l(2151);

			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE); 
		}
		_l(2152);

		
		_l(2153);

		// Any ETEXT, whether set above or by the rate call, is copied into E so the caller sees a
		// single error field.
		if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
			_l(2154);

			getEB_SystemTables().setE(getEB_SystemTables().getEtext()); 
		}
		_l(2155);

		
		_l(2157, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_MULT_FACT() {
		
		
		
		_l(2161);

		set(_R_YSEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, "")); 
		_l(2162);

		set(_Y_NOMINAL_FACTOR, get(_R_YSEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)); 
		_l(2163);

		set(_Y_FACTOR_TYPE, get(_R_YSEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0)); 
		_l(2164);

		// An empty or zero nominal factor leaves MULT_FACT unchanged, so the caller's preset value
		// is used and a divide by zero is avoided.
		if (boolVal(_Y_NOMINAL_FACTOR)) {
			_l(2165);

			// DIVIDE turns the factor into its reciprocal, for example a factor of 4 gives 0.25;
			// any other type uses the factor as it is.
			if (boolVal(op_equal(_Y_FACTOR_TYPE, "DIVIDE"))) {
				_l(2166);

				set(_MULT_FACT, op_div(1L, _Y_NOMINAL_FACTOR)); 
			} else {
				_l(2167);
				
				_l(2168);

				set(_MULT_FACT, _Y_NOMINAL_FACTOR); 
			}
			_l(2169);

			
		}
		_l(2170);

		
		_l(2172, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SETUP_DIARY_RECORD() {
		
		_l(2178);

		if (boolVal(_ENT_BK_EXIST)) {
			_l(2180);
			
			_l(2181);

			set(_SAVE_ENTL, getEB_SystemTables().getDynArrayFromRNew()); 
			_l(2182);

			// The loop below replaces ID.NEW, R.NEW, R.NEW.LAST and R.OLD for each broker, so the
			// common area is saved here and restored once the loop ends; moving either call leaves
			// the outer entitlement's records overwritten.
			getEB_API().CommonSave(); 
			_l(2184);

			jVar brokerIndex = jVarFactory.get(1);
			while (_TestFor_(brokerIndex, _NB_BK, 1L)) {
				set(_NBB, brokerIndex);
				_isContinue_ = false;
				_l(2185);

				getEB_SystemTables().setIdNew(get(_ENT_BK_LIST, 1, _NBB, 0)); 
				_l(2186);

				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); 
				_l(2187);

				set(_TXN_REF, FIELD(_tmp_ID_NEW, ".", 7)); 
				_l(2188);

				// Broker ids whose seventh dot-separated part begins with "RP" are skipped and
				// keep the common record untouched.
				if (boolVal(op_ne(fGet(_TXN_REF, 1, 2), "RP"))) {
					_l(2189);

					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); 
					_l(2190);

					set(_REC_BROKER, getSC_SccEntitlements().EntitlementBroker_Read(_tmp_ID_NEW, _ER)); 
					_l(2191);

					getEB_SystemTables().setDynArrayToRNew(_REC_BROKER); 
					_l(2193);

					set(_SAVE_R_NEW_LAST, getEB_SystemTables().getDynArrayFromRNewLast()); 
					_l(2195);

					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew()); 
					_l(2196);

					getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_DYN); 
					_l(2200);

					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew()); 
					_l(2201);

					getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN); 
					_l(2203);

					set(_ENTB_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository)); 
					_l(2204);

					set(_ENTB_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)); 
					_l(2205);

					if (boolVal(_CASH_INVOLVED)) {
						_l(2206);

						set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew()); 
						_l(2207);

						// SetupDiaryRecord works on a dimensioned record, so the dynamic array is
						// parsed into a matrix of SysDim size and rebuilt afterwards; clearing it
						// first stops values from an earlier broker staying in fields the new
						// record leaves empty.
						DIM(_R_NEW_TEMP, new Object[]{getEB_SystemTables()._SysDim}); 
						_l(2208);

						MAT(_R_NEW_TEMP, ""); 
						_l(2209);

						MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null); 
						_l(2211);

						getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _ENTB_DEPO, _ENTB_EVENT_NOM, _REV_OR_UPD); 
						_l(2213);

						MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null); 
						_l(2214);

						getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN); 
					}
					_l(2215);
					
					_l(2216);

					getEB_SystemTables().setDynArrayToRNewLast(_SAVE_R_NEW_LAST); 
				}
				_l(2217);

				
				_l(2218);

				set(brokerIndex, _NBB);
				set(brokerIndex, _inc2(_NBB, 1L)); 
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(2220);

			getEB_API().CommonRestore(); 
		} else {
			_l(2222);

			 
			_l(2223);

			if (boolVal(_CASH_INVOLVED)) {
				_l(2224);

				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); 
				_l(2225);

				set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", 1)); 
				set(_LIST_REPO, ""); 
				_l(2226);

				getRP_Contract().ScUpdRpAltNostro(_DIARY_ID, _R_DIARY, _LIST_REPO); 
				_l(2227);

				// Picks which record image is handed to SetupDiaryRecord: R.NEW on a delete or
				// when REV_OR_UPD is empty, R.NEW.LAST when it exists with multiple exercise or
				// settlement, R.OLD when ID.OLD exists with DRIPS or multiple exercise or
				// settlement, otherwise R.NEW.LAST.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(_REV_OR_UPD, "")))) {
					_l(2228);

					
					
					
					_l(2232);

					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew()); 
					_l(2233);

					DIM(_R_NEW_TEMP, new Object[]{getEB_SystemTables()._SysDim}); 
					_l(2234);

					MAT(_R_NEW_TEMP, ""); 
					_l(2235);

					MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null); 
					_l(2236);

					getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD); 
					_l(2238);

					MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null); 
					_l(2239);

					getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN); 
				} else if (boolVal(op_and(getEB_SystemTables().getDynArrayFromRNewLast(), op_or(_MULTI_EXER, _MULTI_SETT)))) {
					_l(2242);

					
					_l(2243);

					set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast()); 
					_l(2244);

					DIM(_R_NEW_LAST_TEMP, new Object[]{getEB_SystemTables()._SysDim}); 
					_l(2245);

					MAT(_R_NEW_LAST_TEMP, ""); 
					_l(2246);

					MATPARSE(_R_NEW_LAST_TEMP, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null); 
					_l(2248);

					getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_LAST_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD); 
					_l(2250);

					MATBUILD(_R_NEW_LAST_DYN, _R_NEW_LAST_TEMP, null, null, null); 
					_l(2251);

					getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_LAST_DYN); 
				} else if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_or(op_or(_DRIPS_FLAG, _MULTI_EXER), _MULTI_SETT)))) {
					_l(2253);

					
					_l(2254);

					set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld()); 
					_l(2255);

					DIM(_R_OLD_TEMP, new Object[]{getEB_SystemTables()._SysDim}); 
					_l(2256);

					MAT(_R_OLD_TEMP, ""); 
					_l(2257);

					MATPARSE(_R_OLD_TEMP, null, null, _R_OLD_DYN, jAtVariable.FM, null); 
					_l(2259);

					getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_OLD_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD); 
					_l(2261);

					MATBUILD(_R_OLD_DYN, _R_OLD_TEMP, null, null, null); 
					_l(2262);

					getEB_SystemTables().setDynArrayToROld(_R_OLD_DYN); 
				} else {
					_l(2264);

					
					_l(2265);

					set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast()); 
					_l(2266);

					DIM(_R_NEW_LAST_TEMP, new Object[]{getEB_SystemTables()._SysDim}); 
					_l(2267);

					MAT(_R_NEW_LAST_TEMP, ""); 
					_l(2268);

					MATPARSE(_R_NEW_LAST_TEMP, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null); 
					_l(2270);

					getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_LAST_TEMP, _DEPO, _EVENT_NOM, _REV_OR_UPD); 
					_l(2272);

					MATBUILD(_R_NEW_LAST_DYN, _R_NEW_LAST_TEMP, null, null, null); 
					_l(2273);

					getEB_SystemTables().setDynArrayToRNewLast(_R_NEW_LAST_DYN); 
				}
				_l(2274);

				
			}
			_l(2275);

			
		}
		_l(2276);

		
		_l(2278, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FATAL_ERR() {
		
		_l(2287);

		// E is copied into TEXT before FatalError so the error text is reported.
		getEB_SystemTables().setText(getEB_SystemTables().getE()); 
		_l(2288);

		getEB_ErrorProcessing().FatalError("ENTITLEMENT"); 
		_l(2290, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_WHT_SOURCE_LOCAL() {
		
		
		
		_l(2296);

		set(_CU_TAX_CODE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), 1, _TAXPOS, 0)); 
		_l(2297);

		set(_CU_TAX_TYPE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType), 1, _TAXPOS, 0)); 
		_l(2298);

		set(_SOURCE_LOCAL, ""); 
		_l(2299);

		set(_FATCA_TAX, jAtVariable.FALSE); 
		_l(2300);

		set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE, _TXN_TAX_ERR)); 
		_l(2303);

		// With a default source set, SOURCE is written at TAXPOS and the routine returns before
		// any FATCA handling; the tax code has already been read.
		if (boolVal(_DEF_ENT_SC_TAX_SRC)) {
			_l(2304);

			set(_SOURCE_LOCAL, "SOURCE"); 
			_l(2305);

			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal));
			set(_tmp, 1, _TAXPOS, 0, _SOURCE_LOCAL); 
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal, _tmp); 
			_l(2306, 257);
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(2307);

		
		_l(2309);

		if (boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "FATCA.PARAMETER"))) {	//; * FATCA Tax Calc
			_l(2310);

			set(_FATCA_TAX, jAtVariable.TRUE); 
			_l(2312);

			set(_SC_DIARY_EXEMPT_INCOME_ID, op_cat(_CU_TAX_CODE, "*").concat(_DIARY_ID)); 
			_l(2313, 180);
			_Sys_PostGlobus = lbl_READ_SC_DIARY_EXEMPT_INCOME();
			// A jump returned by the read is passed straight on instead of carrying on here.
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(2316);

			if (boolVal(op_or(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "NET"), op_equal(get(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet, 0, 0), "NET")))) {
				_l(2317);

				set(_SUB_TAX_NET, 1L); 
			}
			_l(2318);

			 
			_l(2320);

			// A source/local value already present at TAXPOS is kept; the FATCA status is only
			// used to fill an empty one.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal), 1, _TAXPOS, 0), ""))) {
				_l(2321);

				set(_ENTL_REC_ID, getEB_SystemTables().getIdNew()); 
				_l(2322);

				set(_ENT_CU_TAX_TYPE, _CU_TAX_TYPE); 
				_l(2324);

				if (boolVal(op_equal(fGet(_ENT_CU_TAX_TYPE, 1, 1), "*"))) {
					_l(2325);

					// drop the leading "*" from the tax type
					set(_ENT_CU_TAX_TYPE, fGet(_ENT_CU_TAX_TYPE, 2, LEN(_ENT_CU_TAX_TYPE))); 
				}
				_l(2326);

				 
				_l(2328);

				set(_SECURITY_NO, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSecurityNo)); 
				_l(2329);

				set(_FATCA_STATUS, ""); 
				_l(2330);

				set(_SOURCE_LOCAL, ""); 
				_l(2331);

				set(_OFF_TAX_TYPE, ""); 
				_l(2332);

				set(_OFF_TAX_CODE, ""); 
				_l(2333);

				getSC_SccEntitlements().GetFaWhtTaxStatus(_ENTL_REC_ID, _ENT_CU_TAX_TYPE, _SECURITY_NO, _FATCA_STATUS, _SOURCE_LOCAL, _OFF_TAX_TYPE, _OFF_TAX_CODE); 
				_l(2334);

				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal));
				set(_tmp, 1, _TAXPOS, 0, _SOURCE_LOCAL); 
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal, _tmp); //; * Default source/local from FATCA withholding rate
				
			}
			_l(2335);

			
		}
		_l(2336);

		
		_l(2338, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * The record and the error are cleared first so that a failed read does not leave values from
     * an earlier read.
     */
    protected int lbl_READ_SC_DIARY_EXEMPT_INCOME() {
        _l(2345);
        set(_R_SC_DIARY_EXEMPT_INCOME, "");
        _l(2346);
        set(_YERR, "");
        _l(2347);
        set(_R_SC_DIARY_EXEMPT_INCOME, getSC_SccEntitlements().DiaryExemptIncome_Read(_SC_DIARY_EXEMPT_INCOME_ID, _YERR));
        _l(2349, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Adds to _ENT_TAX_AMT, so the caller must clear it before the first position. A manual tax of
     * zero or empty counts as absent, and the calculated amount is used instead.
     */
    protected int lbl_GET_TAX_AMT() {
        _l(2356);

        // Manual tax amount takes precedence over the calculated one
        if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxAcy), 1, _TAXPOS, 0))) {
            _l(2357);
            set(_ENT_TAX_AMT, op_add(_ENT_TAX_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxAcy), 1, _TAXPOS, 0)));
        } else {
            _l(2358);

            _l(2359);
            set(_ENT_TAX_AMT, op_add(_ENT_TAX_AMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy), 1, _TAXPOS, 0)));
        }
        _l(2360);

        _l(2361, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Must run before CONVERT_ENT_AMT and the two amount routines, which read the currencies and
     * the flag it sets. When the settlement currency is set and differs from the event currency,
     * the diary currency in _R_DIARY is temporarily replaced, and RESTORE_DIARY_CCY has to run
     * afterwards to put it back.
     */
    protected int lbl_SAVE_DIARY_CCY() {
        _l(2372);
        set(_SAVE_DIA_CCY, "");
        _l(2373);
        set(_EVENT_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
        _l(2374);
        set(_SETT_CURRENCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSettCurrency }));
        _l(2375);
        set(_SETTLE_CCY_FLAG, "");
        _l(2376);
        set(_SAVE_DIA_CCY, "");
        _l(2377);
        // When settling in another currency, keep the diary currency and switch it to the settlement currency
        if (boolVal(op_and(_SETT_CURRENCY, op_ne(_SETT_CURRENCY, _EVENT_CURRENCY)))) {
            _l(2378);
            set(_SETTLE_CCY_FLAG, 1L);

            _l(2381);
            set(_SAVE_DIA_CCY, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));
            _l(2382);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }), _SETT_CURRENCY);
        }
        _l(2383);

        _l(2385, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * An empty _SAVE_DIA_CCY means SAVE_DIARY_CCY found no currency switch, so the diary record is
     * left as it is.
     */
    protected int lbl_RESTORE_DIARY_CCY() {
        _l(2393);
        if (boolVal(_SAVE_DIA_CCY)) {
            _l(2394);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }), _SAVE_DIA_CCY);
        }
        _l(2395);

        _l(2397, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Converts _SETT_ENT_AMOUNT from the event currency to the settlement currency at the diary
     * exchange rate, in place. An empty or zero amount is left untouched and not formatted.
     */
    protected int lbl_CONVERT_ENT_AMT() {
        _l(2406);
        if (boolVal(_SETT_ENT_AMOUNT)) {
            _l(2407);
            set(_AMT1, _SETT_ENT_AMOUNT);
            _l(2408);
            set(_AMT2, "");
            _l(2409);
            set(_EXCHANGE_RATE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaExchRate }));
            _l(2410);
            set(_RET_CODE, "");
            _l(2411);
            // _AMT2 is cleared first so that it holds only the result of this conversion.
            getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CURRENCY, _AMT1, _SETT_CURRENCY, _AMT2, "", _EXCHANGE_RATE, "", "", _RET_CODE);
            _l(2412);
            set(_SETT_ENT_AMOUNT, _AMT2);
            _l(2413);
            getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY, _SETT_ENT_AMOUNT);
        }
        _l(2414);

        _l(2416, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Copies the option's entitlement amount, still in event currency, into the event-currency
     * field before any conversion. The order matters: converting first would store the
     * settlement-currency amount in both fields. Only the entitlement amount is then replaced by
     * the converted value.
     */
    protected int lbl_CHECK_SETTLEMENT_CCY() {
        _l(2424);
        set(_tmp_ENTL_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
        _l(2425);
        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
        set(_tmp, 1, _OPT_POS, 0, get(_tmp_ENTL_AMT, 1, _OPT_POS, 0));
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
        _l(2426);
        if (boolVal(_SETTLE_CCY_FLAG)) {
            _l(2427);
            set(_SETT_ENT_AMOUNT, get(_tmp_ENTL_AMT, 1, _OPT_POS, 0));
            _l(2428, 180);

            // A result other than -1 from a subroutine is a jump target, so it is returned
            // unchanged instead of carrying on with this routine.
            _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            _l(2429);
            set(_tmp_ENTL_AMT, 1, _OPT_POS, 0, _SETT_ENT_AMOUNT);
            _l(2430);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp_ENTL_AMT);
        }
        _l(2431);

        _l(2432, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Adds to, rather than replaces, the amounts at _EPOS, so running it twice for the same
     * position doubles them. The amount is option nominal times _CALC_RATE, times the diary new
     * factor when one is set. For example, nominal 1000, rate 0.5 and factor 2 add 1000. The
     * event-currency field always gets the unconverted amount.
     */
    protected int lbl_UPDATE_ENTL_AMT() {
        _l(2440);
        if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0), ""))) {
            _l(2441);
            set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
            set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0), op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0))));
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
            _l(2442);
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(2443);
                set(_SETT_ENT_AMOUNT, op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0)));
                _l(2444, 180);

                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                _l(2445);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), _SETT_ENT_AMOUNT));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            } else {
                _l(2446);

                _l(2447);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0))));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            }
            _l(2448);

        } else {
            _l(2449);

            _l(2450);
            set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
            set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE)));
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
            _l(2451);
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(2452);
                set(_SETT_ENT_AMOUNT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE));
                _l(2453, 180);

                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

                _l(2454);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), _SETT_ENT_AMOUNT));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            } else {
                _l(2455);

                _l(2456);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _CALC_RATE)));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            }
            _l(2457);

        }
        _l(2458);

        _l(2459, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

	/**
	 * Adds nominal * CALC_RATE / 100 to position _EPOS of both the event-currency amount and the
	 * entitlement amount. Values are added to what is already there, so running this twice counts
	 * the option twice. For example, nominal 1000 and rate 5 gives 50.
	 */
	protected int lbl_UPDATE_ENTL_AMT_PERC() {
		_l(2469);
		// When a new factor is set for this position it also scales the amount: nominal 1000, rate
		// 5 and factor 2 give 100.
		if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0), ""))) {
			// The whole field is copied, one position is changed, and the field is written back,
			// so the other positions are kept.
			_l(2470);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
			set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0),
					op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1,
					_EPOS, 0), op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0))));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
			_l(2471);
			if (boolVal(_SETTLE_CCY_FLAG)) {
				// The unconverted amount must be in _SETT_ENT_AMOUNT before the conversion label
				// runs. The value it holds afterwards is what gets added to the entitlement
				// amount.
				_l(2472);
				set(_SETT_ENT_AMOUNT, op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS,
						0), op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0)));
				_l(2473, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return this._Sys_PostGlobus;
				// Add the converted settlement amount to the entitlement amount
				_l(2474);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0),
						_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);

			} else {
				_l(2475);
				_l(2476);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0),
						op_mult(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0),
						op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaNewFactor }), 1, _EPOS, 0))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);

			}
			_l(2477);
		} else {
			// With no new factor, the same amount is used without the factor. The event-currency
			// amount is never converted.
			_l(2478);
			_l(2479);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
			set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0),
					op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0),
					op_div(_CALC_RATE, 100L))));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
			_l(2480);
			if (boolVal(_SETTLE_CCY_FLAG)) {
				_l(2481);
				set(_SETT_ENT_AMOUNT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS,
						0), op_div(_CALC_RATE, 100L)));
				_l(2482, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return this._Sys_PostGlobus;

				_l(2483);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0),
						_SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);

			} else {
				_l(2484);
				_l(2485);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0),
						op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0),
						op_div(_CALC_RATE, 100L))));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);

			}
			_l(2486);
		}
		_l(2487);

		_l(2488, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rounds _NO_OF_NEW_SHARES to the security's trading unit using the diary type's rule. With a
	 * unit of 10 and 47 shares: STANDARD gives 50, DOWN 40, UP 50, and FRACTION keeps only the
	 * remainder 7. An unrecognised rule leaves the count as it was.
	 */
	protected int lbl_ROUNDING() {
		_l(2498);
		set(_REC_MASTER, "");
		_l(2499);
		set(_REC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _ERR));
		_l(2500);
		set(_TRADING_UNITS, get(_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
		_l(2501);
		// Empty or zero trading units skip the lot arithmetic, so neither the division nor MOD
		// ever gets a zero divisor.
		if (boolVal(_TRADING_UNITS)) {
			_l(2502);
			// A value containing a decimal point is first cut down to a whole multiple of the
			// unit, which leaves a remainder of 0.
			if (boolVal(op_gt(INDEX(_NO_OF_NEW_SHARES, ".", 1), 0L))) {
				_l(2503);
				set(_NO_OF_NEW_SHARES, op_mult(INT(op_div(_NO_OF_NEW_SHARES, _TRADING_UNITS)), _TRADING_UNITS));
			}
			_l(2504);
			_l(2505);
			set(_MOD_SHARES, MOD(_NO_OF_NEW_SHARES, _TRADING_UNITS));
			_l(2506);
			if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "STANDARD"))) {
				_l(2507);
				_l(2508);
				// A remainder of half a unit or more rounds up, so exactly 5 of 10 rounds up.
				if (boolVal(op_ge(_MOD_SHARES, op_div(_TRADING_UNITS, 2L)))) {
					_l(2509);
					set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
				} else {
					_l(2510);
					_l(2511);
					set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
				}
				_l(2512);
			} else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "DOWN"))) {
				_l(2513);
				_l(2514);
				set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
			} else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "UP"))) {
				_l(2515);
				_l(2516);
				set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
			} else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION"))) {
				_l(2517);
				_l(2518);
				set(_NO_OF_NEW_SHARES, _MOD_SHARES);
			}
			_l(2519);
		} else {
			_l(2520);
			_l(2521);
			set(_NO_OF_NEW_SHARES, FMT(_NO_OF_NEW_SHARES, "R6T"));
		}
		_l(2522);

		_l(2524, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the fraction results at position _EPOS, subvalue _ZZ. An empty disposition returns
	 * before anything is written, including the nominal.
	 */
	protected int lbl_FRACTION_DISP_PROCESSING() {
		_l(2532);
		if (boolVal(NOT(_FRACTION_DISP))) {
			_l(2533, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(2534);
		}
		_l(2539);
		if (boolVal(op_equal(_FRACTION_DISP, "PAY"))) {
			_l(2540);
			// Cash in lieu is the fraction nominal times the cash-in-lieu price, for example 0.5 *
			// 20 = 10.
			_l(2542);
			set(_CASH_PAYOUT, op_mult(_FRACTION_NOMINAL, get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashInLieuPrice }),
					new Object[] { 1, _EPOS, _ZZ })));
			// This runs before the amount is stored, so the cash fraction holds the amount as this
			// call leaves it.
			_l(2544);
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CURRENCY, _CASH_PAYOUT);
			_l(2545);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction));
			set(_tmp, 1, _EPOS, _ZZ, _CASH_PAYOUT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction, _tmp);
			// The cash fraction is already written at this point. The fraction nominal is written
			// only if this call returns -1.
			_l(2546, 180);
			_Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return this._Sys_PostGlobus;

			_l(2548);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, 1, _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		} else if (boolVal(op_equal(_FRACTION_DISP, "SELL"))) {
			_l(2550);
			_l(2552);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, 1, _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		} else if (boolVal(op_equal(_FRACTION_DISP, "BUY"))) {
			_l(2553);
			_l(2555);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal));
			set(_tmp, 1, _EPOS, _ZZ, _FRACTION_BUY_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal, _tmp);
			_l(2556);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, 1, _EPOS, _ZZ, _FRACTION_NOMINAL);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		}
		_l(2557);

		// Any non-empty disposition, including one not matched above, writes the share count here.
		_l(2560);
		set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
		set(_tmp, 1, _EPOS, _ZZ, _NO_OF_NEW_SHARES);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
		_l(2562, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CASH_PAYOUT() {
		//*          CALCULATE THE ENTITLEMENT AMOUNT
		// **payment either in settlement curr or event ccy
		_l(2570);
		if (boolVal(_SETTLE_CCY_FLAG)) {
			// *payment is in settlement curr
			// *All amounts will be equated to settlement curr
			// *so update settlement amt
			_l(2574);
			set(_SETT_ENT_AMOUNT, _CASH_PAYOUT);
			// _SETT_ENT_AMOUNT must hold the cash payout before this call, because the amount
			// added below is read back from it afterwards.
			_l(2575, 180);
			_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
			// Any return value other than -1 ends this routine and is passed straight up to the
			// caller.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2576);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp, 1, _EPOS, 0, op_add(get(_tmp, 1, _EPOS, 0), _SETT_ENT_AMOUNT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			// *update event ccy amt
			_l(2577);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
			set(_tmp, 1, _EPOS, 0, op_add(get(_tmp, 1, _EPOS, 0), _CASH_PAYOUT));
			// The event currency field gets the cash payout as it was before the call above.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
		} else {
			_l(2578);
			// * payment is in Event Ccy
			_l(2579);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp, 1, _EPOS, 0, op_add(get(_tmp, 1, _EPOS, 0), _CASH_PAYOUT));
			// Here only the entitlement amount is updated. The event currency field is left as it
			// is.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		}
		_l(2580);
		_l(2582, 257);
		// -1 signals a normal return to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_FRACTION_ROUNDING_VALUES() {
		// * Check if the Diary provides value for fraction display options
		_l(2591);
		set(_FRACTION_DISP, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaFractionDisp}), new Object[]{1, _EPOS, _ZZ}));
		_l(2592);
		// An empty per-position value in the diary falls back to the diary type's cash fraction
		// default.
		if (boolVal(op_equal(_FRACTION_DISP, ""))) {
			// * If no specifc instructions, pick up the defaults from type
			_l(2593);
			set(_FRACTION_DISP, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFractionCash, 0, 0));
		}
		_l(2594);
		// * Check if the user has request nominal should be rounded or not
		_l(2597);
		set(_ROUND_NOMINAL, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRoundNominal}), new Object[]{1, _EPOS, _ZZ}));
		// * Check if the cash in lieu is intended to be calculated using a price
		_l(2600);
		set(_CINL_PRICE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCashInLieuPrice}), new Object[]{1, _EPOS, _ZZ}));
		// ** do_elected_rounding flag is set only if neither fraction display nor cash in lieu price is given
		_l(2606);
		// Rounding is elected only when both the fraction display and the cash-in-lieu price are
		// empty. A fraction display taken from the diary type default also counts, so a default
		// switches elected rounding off.
		_DO_ELECTED_ROUNDING = op_and(NOT(_FRACTION_DISP), NOT(_CINL_PRICE));
		// * Keep fraction display and nominal rounding in ODD.LOT.REMAIN
		_l(2609);
		set(_ODD_LOT_REMAIN, 1, 0, 0, _FRACTION_DISP);
		_l(2610);
		set(_ODD_LOT_REMAIN, 2, 0, 0, _ROUND_NOMINAL);
		_l(2612, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TAXABLE_AMT() {
		//*          CALCULATE THE TAXABLE ENTITLEMENT AMOUNT
		_l(2620);
		set(_TAX_ENT_AMT, "");
		_l(2621);
		set(_TAXABLE_RATE, "");
		_l(2622);
		set(_TAXABLE_RATE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaTaxableRate}));
		_l(2626);
		// With no taxable rate, _TAX_ENT_AMT stays empty and no tax field is written.
		if (boolVal(op_ne(_TAXABLE_RATE, ""))) {
			_l(2627, 180);
			_Sys_PostGlobus = lbl_CALCULATE_TAX_ENT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2629);
			set(_EVENT_CCY, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
			_l(2630);
			// The tax amount is formatted in the event currency and stored before any settlement
			// conversion. The event currency field therefore keeps the unconverted value.
			getEB_Foundation().ScFormatCcyAmt(_EVENT_CCY, _TAX_ENT_AMT);
			_l(2631);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxEntAmtEvtCcy, _TAX_ENT_AMT);
			_l(2632);
			if (boolVal(_SETTLE_CCY_FLAG)) {
				// * update settlement ccy also
				_l(2633);
				set(_SETT_ENT_AMOUNT, _TAX_ENT_AMT);
				_l(2634, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(2635);
				set(_TAX_ENT_AMT, _SETT_ENT_AMOUNT);
			}
			_l(2636);
		}
		_l(2637);
		_l(2639, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_TAX_ENT_AMT() {
		// *Calculate taxable entitlement amount
		_l(2645);
		// Only share ("S") and bond ("B") flags produce an amount. Any other flag leaves
		// _TAX_ENT_AMT empty.
		if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaBondShareFlag}), "S"))) {
			_l(2647);
			// * Share entitlement
			_l(2648);
			// A percentage rate is scaled first. For example, a rate of 15 becomes 0.15, and 1000
			// option nominal gives 150.
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}), "Y"))) {
				_l(2649);
				set(_TAXABLE_RATE, op_div(_TAXABLE_RATE, 100L));
			}
			_l(2650);
			_l(2651);
			set(_TAX_ENT_AMT, op_mult(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), _TAXABLE_RATE));
		} else {
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaBondShareFlag}), "B"))) {
				_l(2653);
				// * First retrieve rate from diary and calculate the tax amt
				_l(2656);
				set(_DIA_RATE, "");
				_l(2657);
				set(_DIA_RATE, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}));
				_l(2658);
				set(_TAX_ENT_AMT, op_mult(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), op_div(_TAXABLE_RATE, _DIA_RATE)));
			}
		}
		_l(2659);
		_l(2660, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_FOR_USUFRUCT_SETUP() {
		// * Check whether an active usufruct arrangement exists for the portfolio
		_l(2669);
		set(_USFR_SETUP, 0L);
		_l(2671);
		if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaUsufructArrangement}), "YES"))) {
			_l(2672);
			set(_R_USFR_MASTER, "");
			_l(2673);
			getSC_ScoPortfolioMaintenance().ScChkUsufructIsActive(_PORTFOLIO_ID, _R_USFR_MASTER, _USFR_SETUP);
		}
		_l(2674);
		_l(2676, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_FOR_USUFRUCT_ACCT_CCY() {
		// *Get the usufruct account and currency for the entitlement currency
		_l(2688);
		set(_ENT_CCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
		_l(2690);
		// This runs only when a usufruct setup exists and an account number is already set.
		// Otherwise _ACC_NO and _CUR keep their values.
		if (boolVal(op_and(_USFR_SETUP, _ACC_NO))) {
			_l(2692);
			set(_USFR_ACCT_CCY, get(_R_USFR_MASTER, getSC_ScoPortfolioMaintenance()._ScUsufructMaster_ScUsfrUsufructAcctCcy, 1, 0));
			_l(2693);
			set(_USFR_ACCT_NOS, get(_R_USFR_MASTER, getSC_ScoPortfolioMaintenance()._ScUsufructMaster_ScUsfrUsufructAccount, 1, 0));
			// Look for a usufruct account in the entitlement currency
			_l(2696);
			// Code 0 means the currency was found at _CCY_POS, and code 1 means it was not.
			switch (LOCATE(_ENT_CCY, _USFR_ACCT_CCY, 1, 1, 1, null, null, _CCY_POS, 3)) {
				case 0: // found
					{
						_l(2697);
						set(_ACC_NO, get(_USFR_ACCT_NOS, new Object[]{1, 1, _CCY_POS}));
						_l(2698);
						set(_CUR, get(_USFR_ACCT_CCY, new Object[]{1, 1, _CCY_POS}));
						break;
					}
				// The fallback takes the first account, so _CUR may differ from the entitlement
				// currency.
				case 1: // not found
					{
						_l(2699);
						// ** uses the first position
						_l(2700);
						set(_ACC_NO, get(_USFR_ACCT_NOS, 1L, 1, 1));
						_l(2701);
						set(_CUR, get(_USFR_ACCT_CCY, 1L, 1, 1));
						break;
					}
			}
			_l(2702);
		}
		_l(2703);
		_l(2705, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_DRIPS() {
		// ** CHECK IF THERE IS A NEW SECURITY (DRIPS) AND NO ENTITLEMENT INVOLVED IN CASH
		_l(2712);
		_FULL_SEC_OPTED = 0;
		// if full new security is opted
		_l(2713);
		_CASH_INVOLVED = 1; // if any cash involved
		_l(2714);
		set(_TOT_OPTION, 0L);
		// Final sum of option nominals
		_l(2715);
		_NET_OPTED = 0; // gross or net...
		_l(2716);
		// number of options
		set(_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
		_l(2718);
		jVar optCounter = jVarFactory.get(1);
		while (_TestFor_(optCounter, _OPT_CNT, 1L)) {
			set(_OPT, optCounter);
			_isContinue_ = false;
			// * Note nominal amt is added to the option amt
			_l(2719);
			set(_TOT_OPTION, op_add(_TOT_OPTION, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT, 0)));
			_l(2720);
			set(optCounter, _OPT);
			set(optCounter, _inc2(_OPT, 1L));
		}
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(2721);
		set(_TOT_OPTION, op_add(_TOT_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		// Retain nominal will be added to option total
		_l(2723);
		// The option scan runs only for diary types flagged for DRIPS.
		if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0), "YES"))) {
			_l(2724);
			set(_OPT, 1L);
			_l(2725);
			do {
				_isContinue_ = false;
				_l(2726);
				if (_isBreak_)
					break;
				// The scan stops at the first empty option description, so any options after a gap
				// are not checked.
				if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _OPT, 0)))
					break;
				_l(2727);
				//** only options with a NEW SECURITY
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _OPT, 1))) {
					_l(2729);
					//** DRIP it self is involved . Has investor opted for FULL OR PART
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT, 1), _TOT_OPTION))) {
						_l(2730);
						_FULL_SEC_OPTED = 1;
						_l(2731);
						if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"))) {
							// * If Cash Remain is not set in diary type, it is assumed that there is no cash involved
							_l(2732);
							_CASH_INVOLVED = 0;
						}
						_l(2733);
						_l(2734);
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet), 1, _OPT, 0), "NET"))) {
							_l(2735);
							_NET_OPTED = 1;
						}
						_l(2736);
					}
					_l(2737);
				}
				_l(2738);
				// * next option
				_l(2739);
				set(_OPT, op_add(_OPT, 1L));
				_l(2740);
			} while (!(_isBreak_) && (_loop_));
			// The loop flags are reset so that later loops start from a clean state.
			_isBreak_ = false;
			_loop_ = true;
			_isContinue_ = false;
		}
		_l(2741);
		_l(2743, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CR_ID() {
		// * Retrieve CR id for the customer relation of type TAX
		_l(2750);
		set(_RET_CR_ID, "");
		_l(2751);
		set(_RET_ERROR, "");
		_l(2752);
		set(_PRIMARY_CUST, "");
		_l(2753);
		set(_REL_TYPE, "TAX");
		_l(2754);
		getST_Customer().ValidateCrIdList(_CUST_REL_ID, _PRIMARY_CUST, _REL_TYPE, _RET_CR_ID, _RET_ERROR);
		_l(2755);
		// On error the relation id is cleared. Otherwise it is replaced by the id that was
		// returned.
		if (boolVal(_RET_ERROR)) {
			_l(2756);
			set(_CUST_REL_ID, "");
		} else {
			_l(2757);
			_l(2758);
			set(_CUST_REL_ID, _RET_CR_ID);
		}
		_l(2759);
		_l(2761, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... argList) {
		if (argList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.VERIFY has 0 arguments ");
		}
		// The routine is re-created and run again for as long as a restart is requested.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException $nre) {
				invokeRestart("ENTITLEMENT_VERIFY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _l_$cached_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_l_$cached_ = session.getRuntimeCache("ENTITLEMENT_VERIFY_cl");
		if (_l_$cached_ == null) {
			_l_$cached_ = new ENTITLEMENT_VERIFY_cl();
		}
		_l_$cached_.init(session);
		return _l_$cached_;
	}

	public void stack(ENTITLEMENT_VERIFY_cl instance) {
		// The initialise flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("ENTITLEMENT_VERIFY_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke()
    {
        // The session precision is saved before the routine runs and restored near the end, so a
        // change made inside the routine does not leak to the caller, even when an exception is
        // rethrown.
        int indE = session.getPrecision();
        int _Sys_GoToLineID = 0;
        // This opens a pair with invokeStop below. Both take the Java class name, not the name
        // that getBASICName returns.
        invokeStart("ENTITLEMENT_VERIFY_cl", false, new jVar[]{});
        // This holds the exception to rethrow once cleanup has finished. It stays null when the
        // routine ends normally or when the error label absorbs the failure.
        JBCCatchableException myExept = null;
        // Only JBCCatchableException is caught here. Any other exception leaves invoke at once and
        // skips release, invokeStop, the precision restore and stack.
        try
        {
            _Sys_GoToLineID = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
            // Integer.MIN_VALUE from the error label keeps the original exception for rethrow. Any
            // other return value drops it, and invoke then returns normally. The label's return
            // value is not stored, so the jump id stays 0 on this path.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            myExept = e;
            }
            catch(JBCCatchableException f)
            {
                // An exception raised inside the error label replaces the original one. Only the
                // later exception reaches the caller.
                myExept = f;
            }
        }
        // A positive jump id goes to CB, while zero or a negative value goes to check. After a
        // caught exception the id is still 0, so check runs.
        if (_Sys_GoToLineID > 0)
        CB(_Sys_GoToLineID);
        else
        check(_Sys_GoToLineID);
        // This cleanup runs whether main returned or threw a caught exception. It must stay ahead
        // of the rethrow below.
        release();
        invokeStop("ENTITLEMENT_VERIFY_cl", false, new jVar[]{});
        // The precision is restored after invokeStop, so invokeStop still runs under the routine's
        // precision.
        session.setPrecision(indE);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack have run, so the caller sees the failure with that state already reset.
        if (myExept!=null) throw myExept;
        return _Sys_RetRoutine;
    }

    /**
     * This must return the same text as getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "ENTITLEMENT.VERIFY";
    }

    public static String getBASICNameStatic()
    {
        return "ENTITLEMENT.VERIFY";
    }

    /**
     * This must return the same value as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 2015;
    }

    public static int getNbLinesStatic()
    {
        return 2015;
    }

    public String[] getVarList()
    {
        // The list is built on the first call and cached. Later calls return the same array
        // instance.
        if (_varList_==null)
        {
            // The array size must equal the number of entries filled below. An index past 296
            // throws, and a missing index leaves a null entry.
            _varList_ = new String[297];
            // Each entry has the form NAME(type), which getVarValue splits at the last "(". NAME
            // is the BASIC variable name, dots included.
            _varList_[0] = "ACC.CLASS.CAT(jVar)";
            _varList_[1] = "ACC.CUR(jVar)";
            _varList_[2] = "ACC.NO(jVar)";
            _varList_[3] = "ACCOUNT.FOUND(long)";
            _varList_[4] = "ACCOUNTING.COMPANY(jVar)";
            _varList_[5] = "ACTUAL.SETTLEMENT(jVar)";
            _varList_[6] = "ADD.ON.SECURITY(jVar)";
            _varList_[7] = "AF.SAVE(jVar)";
            _varList_[8] = "AMT(jVar)";
            _varList_[9] = "AMT.CNT(long)";
            _varList_[10] = "AMT1(jVar)";
            _varList_[11] = "AMT2(jVar)";
            _varList_[12] = "APPL.GEN.CONDITION.ID(jVar)";
            _varList_[13] = "APPL.GEN.CONDITION.REC(jVar)";
            _varList_[14] = "APPLN(jVar)";
            _varList_[15] = "APPLY.APPL.GEN.COND(long)";
            _varList_[16] = "BASE.CCY(jVar)";
            _varList_[17] = "BOOK.VALUE(jVar)";
            _varList_[18] = "BUY.AMT(jVar)";
            _varList_[19] = "BUY.CCY(jVar)";
            _varList_[20] = "BUY.NUMBER(jVar)";
            _varList_[21] = "CALC.RATE(jVar)";
            _varList_[22] = "CAP.AMT(jVar)";
            _varList_[23] = "CAP.RATE(jVar)";
            _varList_[24] = "CASH.INVOLVED(long)";
            _varList_[25] = "CASH.PAYOUT(jVar)";
            _varList_[26] = "CASH.ROUNDING.METHOD(jVar)";
            _varList_[27] = "CCY.MKT(jVar)";
            _varList_[28] = "CCY.POS(jVar)";
            _varList_[29] = "CCY1(jVar)";
            _varList_[30] = "CCY2(jVar)";
            _varList_[31] = "CINL.PRICE(jVar)";
            _varList_[32] = "COMI.SAVE(jVar)";
            _varList_[33] = "COMM.AMT(jVar)";
            _varList_[34] = "COMMISSION.AMOUNT(jVar)";
            _varList_[35] = "CONTRACT.GRP(jVar)";
            _varList_[36] = "CORP.SERVICE(long)";
            _varList_[37] = "COUPON.TYPE.CODE(jVar)";
            _varList_[38] = "CR.CODE(jVar)";
            _varList_[39] = "CT(jVar)";
            _varList_[40] = "CU.TAX.CODE(jVar)";
            _varList_[41] = "CU.TAX.TYPE(jVar)";
            _varList_[42] = "CUR(jVar)";
            _varList_[43] = "CURRENCY(jVar)";
            _varList_[44] = "CUST.COND(jVar)";
            _varList_[45] = "CUST.CONDITION(jVar)";
            _varList_[46] = "CUST.NO(jVar)";
            _varList_[47] = "CUST.RATE(jVar)";
            _varList_[48] = "CUST.REL.ID(jVar)";
            _varList_[49] = "DEAL.AMT(jVar)";
            _varList_[50] = "DEALER.BOOK(jVar)";
            _varList_[51] = "DEF.ENT.SC.TAX.SRC(jVar)";
            _varList_[52] = "DEPO(jVar)";
            _varList_[53] = "DEPO.ID(jVar)";
            _varList_[54] = "DIA.LOCK(jVar)";
            _varList_[55] = "DIA.RATE(jVar)";
            _varList_[56] = "DIA.READ.ERR(jVar)";
            _varList_[57] = "DIARY.ID(jVar)";
            _varList_[58] = "DIARY.ID.LOCK(jVar)";
            _varList_[59] = "DIARY.RECORD(jVar)";
            _varList_[60] = "DIARY.SIZE(jVar)";
            _varList_[61] = "DIV.CUR(jVar)";
            _varList_[62] = "DO.ELECTED.ROUNDING(long)";
            _varList_[63] = "DR.CODE(jVar)";
            _varList_[64] = "DRIPS.FLAG(jVar)";
            _varList_[65] = "ELECT.NOMINAL(jVar)";
            _varList_[66] = "ELECTED.SHARES(jVar)";
            _varList_[67] = "ENT.BK.CASE(long)";
            _varList_[68] = "ENT.BK.EXIST(long)";
            _varList_[69] = "ENT.BK.LIST(jVar)";
            _varList_[70] = "ENT.CCY(jVar)";
            _varList_[71] = "ENT.CU.TAX.TYPE(jVar)";
            _varList_[72] = "ENT.TAX.AMT(jVar)";
            _varList_[73] = "ENTB.DEPO(jVar)";
            _varList_[74] = "ENTB.EVENT.NOM(jVar)";
            _varList_[75] = "ENTL.REC.ID(jVar)";
            _varList_[76] = "ENTLREC.SC.ENT.EQUALISE.AMT(jVar)";
            _varList_[77] = "ENTLREC.SC.ENT.GROUP2.AMT(jVar)";
            _varList_[78] = "EPOS(jVar)";
            _varList_[79] = "EQUALISATION.CCY(jVar)";
            _varList_[80] = "EQUALISATION.CODE(jVar)";
            _varList_[81] = "EQUALISE.RATE(jVar)";
            _varList_[82] = "ER(jVar)";
            _varList_[83] = "ERR(jVar)";
            _varList_[84] = "ETPOS(jVar)";
            _varList_[85] = "EVENT.CCY(jVar)";
            _varList_[86] = "EVENT.CUR(jVar)";
            _varList_[87] = "EVENT.CURRENCY(jVar)";
            _varList_[88] = "EVENT.NOM(jVar)";
            _varList_[89] = "EXCHANGE.RATE(jVar)";
            _varList_[90] = "FACTOR(jVar)";
            _varList_[91] = "FALSE(long)";
            _varList_[92] = "FATCA.STATUS(jVar)";
            _varList_[93] = "FATCA.TAX(jVar)";
            _varList_[94] = "FGN.CHARGE(jVar)";
            _varList_[95] = "FRACTION.BUY.NOMINAL(jVar)";
            _varList_[96] = "FRACTION.DISP(jVar)";
            _varList_[97] = "FRACTION.NOMINAL(jVar)";
            _varList_[98] = "FULL.SEC.OPTED(long)";
            _varList_[99] = "GC(long)";
            _varList_[100] = "GCOUNT(long)";
            _varList_[101] = "GRAND.GROSS.AMOUNT(jVar)";
            _varList_[102] = "GROSS.AMT(jVar)";
            _varList_[103] = "GROUP2.RATE(jVar)";
            _varList_[104] = "IN.ACCT.NO(jVar)";
            _varList_[105] = "LIST.REPO(jVar)";
            _varList_[106] = "LOCAL.CCY.BUY(jVar)";
            _varList_[107] = "LOCAL.CCY.SELL(jVar)";
            _varList_[108] = "LOCAL.MBS.CCY.BUY(jVar)";
            _varList_[109] = "LOCAL.MBS.CCY.SELL(jVar)";
            _varList_[110] = "LOCAL.TAX(jVar)";
            _varList_[111] = "LOCAL.TAX.AMT(jVar)";
            _varList_[112] = "LOCAL.TAX.CUST(jVar)";
            _varList_[113] = "MBS.PAID.AMOUNT(jVar)";
            _varList_[114] = "MOD.SHARES(jVar)";
            _varList_[115] = "MULT.FACT(jVar)";
            _varList_[116] = "MULTI.EXER(long)";
            _varList_[117] = "MULTI.SETT(long)";
            _varList_[118] = "NB.BK(jVar)";
            _varList_[119] = "NBB(jVar)";
            _varList_[120] = "NCOUNT(jVar)";
            _varList_[121] = "NEED.TO.UPD.ENT(jVar)";
            _varList_[122] = "NET.OPTED(long)";
            _varList_[123] = "NEW.OVERRIDES(jVar)";
            _varList_[124] = "NEW.PRICE(jVar)";
            _varList_[125] = "NEW.RATIO(jVar)";
            _varList_[126] = "NO.LCL.TAX(jVar)";
            _varList_[127] = "NO.LOCAL.TAX.AMTS(jVar)";
            _varList_[128] = "NO.OF.NEW.SHARES(jVar)";
            _varList_[129] = "NO.OF.PAYMENTS(jVar)";
            _varList_[130] = "NOM.COUNT(jVar)";
            _varList_[131] = "NOM.SIGN(jVar)";
            _varList_[132] = "NOMINAL(jVar)";
            _varList_[133] = "NOMINEE.ID(jVar)";
            _varList_[134] = "ODD.LOT.EVENT(long)";
            _varList_[135] = "ODD.LOT.PROCESS(jVar)";
            _varList_[136] = "ODD.LOT.REMAIN(jVar)";
            _varList_[137] = "OF(jVar)";
            _varList_[138] = "OFF.TAX.CODE(jVar)";
            _varList_[139] = "OFF.TAX.TYPE(jVar)";
            _varList_[140] = "OLD.RATIO(jVar)";
            _varList_[141] = "OM(jVar)";
            _varList_[142] = "OPT(jVar)";
            _varList_[143] = "OPT.CNT(jVar)";
            _varList_[144] = "OPT.POS(jVar)";
            _varList_[145] = "OPT.RATE(jVar)";
            _varList_[146] = "OPTION.COUNT(jVar)";
            _varList_[147] = "ORIGINAL.AMT(jVar)";
            _varList_[148] = "ORIGINAL.SHARES(jVar)";
            _varList_[149] = "OS(jVar)";
            _varList_[150] = "OTHER.OPTION(jVar)";
            _varList_[151] = "OUT.ACCT.NO(jVar)";
            _varList_[152] = "PAR.VALUE(jVar)";
            _varList_[153] = "PERC.FACT(jVar)";
            _varList_[154] = "PERC.FLAG(jVar)";
            _varList_[155] = "PERCENTAGE(jVar)";
            _varList_[156] = "PORTFOLIO.ID(jVar)";
            _varList_[157] = "PORTFOLIO.NO(jVar)";
            _varList_[158] = "POS(jVar)";
            _varList_[159] = "PRICE.TYPE(jVar)";
            _varList_[160] = "PRIMARY.CUST(jVar)";
            _varList_[161] = "PT(jVar)";
            _varList_[162] = "Q(long)";
            _varList_[163] = "QQ(long)";
            _varList_[164] = "QUALIFICATION.CHANGE(jVar)";
            _varList_[165] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[166] = "R.APPL(jVar)";
            _varList_[167] = "R.COUPON.TAX.CODE(jVar)";
            _varList_[168] = "R.DATA(jVar)";
            _varList_[169] = "R.DIARY(jVar)";
            _varList_[170] = "R.DIARY.DYN(jVar)";
            _varList_[171] = "R.DIARY.TYPE(jVar)";
            _varList_[172] = "R.NEW.DYN(jVar)";
            _varList_[173] = "R.NEW.LAST.DYN(jVar)";
            _varList_[174] = "R.NEW.LAST.TEMP(jVar)";
            _varList_[175] = "R.NEW.TEMP(jVar)";
            _varList_[176] = "R.OLD.DYN(jVar)";
            _varList_[177] = "R.OLD.TEMP(jVar)";
            _varList_[178] = "R.PRICE.TYPE(jVar)";
            _varList_[179] = "R.RIGHTS.SEC.MAS(jVar)";
            _varList_[180] = "R.SC.DIARY.EXEMPT.INCOME(jVar)";
            _varList_[181] = "R.SC.PARAMETER(jVar)";
            _varList_[182] = "R.SC.TRANS.TYPE(jVar)";
            _varList_[183] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[184] = "R.SEC.MAS(jVar)";
            _varList_[185] = "R.SECURITY.MASTER(jVar)";
            _varList_[186] = "R.TXN.TAX.CODE(jVar)";
            _varList_[187] = "R.USFR.MASTER(jVar)";
            _varList_[188] = "R.YSEC.MAS(jVar)";
            _varList_[189] = "RATE(jVar)";
            _varList_[190] = "RATE.TYPE(jVar)";
            _varList_[191] = "READ.DIA.ERR(jVar)";
            _varList_[192] = "READ.DIA.ID(jVar)";
            _varList_[193] = "REAL.PRICE(jVar)";
            _varList_[194] = "REC.ACC(jVar)";
            _varList_[195] = "REC.ACCT(jVar)";
            _varList_[196] = "REC.BROKER(jVar)";
            _varList_[197] = "REC.DIA(jVar)";
            _varList_[198] = "REC.MASTER(jVar)";
            _varList_[199] = "REDEMPTION.TYPE(jVar)";
            _varList_[200] = "REF.CCY(jVar)";
            _varList_[201] = "REL.TYPE(jVar)";
            _varList_[202] = "REMAINING.SHARES(jVar)";
            _varList_[203] = "RET.CODE(jVar)";
            _varList_[204] = "RET.CR.ID(jVar)";
            _varList_[205] = "RET.ERROR(jVar)";
            _varList_[206] = "REV.OR.UPD(jVar)";
            _varList_[207] = "RIGHTS.COST(jVar)";
            _varList_[208] = "RIGHTS.TYPE(jVar)";
            _varList_[209] = "ROUND.NOMINAL(jVar)";
            _varList_[210] = "SAM.READ.ERR(jVar)";
            _varList_[211] = "SAVE.DIA.CCY(jVar)";
            _varList_[212] = "SAVE.ENTL(jVar)";
            _varList_[213] = "SAVE.R.NEW.LAST(jVar)";
            _varList_[214] = "SC.DIARY.EXEMPT.INCOME.ID(jVar)";
            _varList_[215] = "SC.PARAM.READ.ERR(jVar)";
            _varList_[216] = "SCM.CTC(jVar)";
            _varList_[217] = "SEC.ACC(jVar)";
            _varList_[218] = "SEC.COUNT(jVar)";
            _varList_[219] = "SEC.NOMINAL(jVar)";
            _varList_[220] = "SEC.NUM(jVar)";
            _varList_[221] = "SECURITY.ID(jVar)";
            _varList_[222] = "SECURITY.NO(jVar)";
            _varList_[223] = "SELL.AMT(jVar)";
            _varList_[224] = "SELL.CCY(jVar)";
            _varList_[225] = "SELL.NUMBER(jVar)";
            _varList_[226] = "SELL.RATE.ASSIGN(long)";
            _varList_[227] = "SETT.CURRENCY(jVar)";
            _varList_[228] = "SETT.ENT.AMOUNT(jVar)";
            _varList_[229] = "SETTLE.CCY.FLAG(jVar)";
            _varList_[230] = "SETTLE.METHOD(jVar)";
            _varList_[231] = "SHARE.AMOUNT(jVar)";
            _varList_[232] = "SHARES.DEC(jVar)";
            _varList_[233] = "SHARES.LEFT(jVar)";
            _varList_[234] = "SOURCE.LOCAL(jVar)";
            _varList_[235] = "SOURCE.TAX(jVar)";
            _varList_[236] = "SOURCE.TAX.AMT(jVar)";
            _varList_[237] = "SOURCE.TAX.CUST(jVar)";
            _varList_[238] = "SRC.TAX.ADJ(jVar)";
            _varList_[239] = "STORE.OVERRIDES(jVar)";
            _varList_[240] = "SUB.ACCOUNT(jVar)";
            _varList_[241] = "SUB.TAX.NET(jVar)";
            _varList_[242] = "SUBS.QTY(jVar)";
            _varList_[243] = "SUM.LOCAL.TAX(jVar)";
            _varList_[244] = "TAX.AMT(jVar)";
            _varList_[245] = "TAX.CNT(long)";
            _varList_[246] = "TAX.ENT.AMT(jVar)";
            _varList_[247] = "TAX.GROSS.AMOUNT(jVar)";
            _varList_[248] = "TAXABLE.RATE(jVar)";
            _varList_[249] = "TAXPOS(long)";
            _varList_[250] = "TEMP.STAX(jVar)";
            _varList_[251] = "TEMP.TRANS.FLAG(jVar)";
            _varList_[252] = "TOT.OPTION(jVar)";
            _varList_[253] = "TOT.TAX.CODES(jVar)";
            _varList_[254] = "TPOS(jVar)";
            _varList_[255] = "TRADE.UNITS(jVar)";
            _varList_[256] = "TRADING.UNITS(jVar)";
            _varList_[257] = "TRANS.KEY(jVar)";
            _varList_[258] = "TRUE(long)";
            _varList_[259] = "TXN.REF(jVar)";
            _varList_[260] = "TXN.TAX.ERR(jVar)";
            _varList_[261] = "UNDIM.ENTL.REC(jVar)";
            _varList_[262] = "UNDIM.R.NEW(jVar)";
            _varList_[263] = "USFR.ACCT.CCY(jVar)";
            _varList_[264] = "USFR.ACCT.NOS(jVar)";
            _varList_[265] = "USFR.SETUP(jVar)";
            _varList_[266] = "VALUE.NB(jVar)";
            _varList_[267] = "WRK.OPTION.NOM(jVar)";
            _varList_[268] = "WS.GROSS(jVar)";
            _varList_[269] = "WS.INT.AMT(jVar)";
            _varList_[270] = "Y.FACTOR.TYPE(jVar)";
            _varList_[271] = "Y.NOMINAL.FACTOR(jVar)";
            _varList_[272] = "Y1(jVar)";
            _varList_[273] = "Y2(jVar)";
            _varList_[274] = "Y3(jVar)";
            _varList_[275] = "Y4(jVar)";
            _varList_[276] = "Y5(jVar)";
            _varList_[277] = "Y6(jVar)";
            _varList_[278] = "YAMT(jVar)";
            _varList_[279] = "YAPPLN(jVar)";
            _varList_[280] = "YCCY(jVar)";
            _varList_[281] = "YERR(jVar)";
            _varList_[282] = "YY(long)";
            _varList_[283] = "ZZ(jVar)";
            _varList_[284] = "ZZZ(jVar)";
            _varList_[285] = "tmp(jVar)";
            _varList_[286] = "tmp.AF(jVar)";
            _varList_[287] = "tmp.AV(jVar)";
            _varList_[288] = "tmp.ENTL.AMT(jVar)";
            _varList_[289] = "tmp.ETEXT(jVar)";
            _varList_[290] = "tmp.ID.NEW(jVar)";
            // The name contains dots and its own segments. Splitting still works, because only the
            // last "(" marks the type.
            _varList_[291] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntCurrency(jVar)";
            _varList_[292] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntPortfolioNo(jVar)";
            _varList_[293] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntSecurityNo(jVar)";
            _varList_[294] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntValueDate(jVar)";
            _varList_[295] = "tmp.TODAY(jVar)";
            _varList_[296] = "tmp.V(jVar)";
        };
        return _varList_;
    }

    // Reads the value of a BASIC variable by name through reflection; "N/A" when it cannot be read.
    public String getVarValue(String _varName)
    {
        // lastIndexOf is used so that only the final parenthesised part counts as the type. A
        // position of 0, meaning a leading "(", is treated as having no type.
        int indCPar = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (indCPar>0)
        {
            // This assumes a closing ")" as the last character; without one, the last character of
            // the name is dropped. For "ACC.NO(jVar)" the "(" is at index 6, so the type is
            // substring(7, 11) = "jVar" and the name is "ACC.NO".
            _varType = _varName.substring(indCPar+1,_varName.length()-1);
            _varName = _varName.substring(0,indCPar);
        };
        // The BASIC name is converted before the reflective lookup, because the field is looked up
        // under the converted name.
        _varName = com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
        try
        {
            Class _det_Class = getClass();
            Field fld;
            try
            {
                // Once a field is found, its real Java type name replaces the type taken from the
                // parentheses. From here on only the field's own type drives the branches below.
                fld = _det_Class.getDeclaredField(_varName);
                _varType = fld.getType().getName();
            }
            catch(NoSuchFieldException exept)
            {
                // Only the direct superclass is searched. A field declared higher up is not found,
                // and the result becomes "N/A".
                fld = getClass().getSuperclass().getDeclaredField(_varName);
                _varType = fld.getType().getName();
            };
            // A primitive long field reports its type as "long". Field.get returns it boxed, so it
            // is unboxed before formatting.
            if (_varType.equals("long"))
            return String.valueOf(((Long) fld.get(this)).longValue());
            else
            if (_varType.equals("String"))
            return (String) fld.get(this);
            else
            if (! _varType.equals("unknow"))
            return ((jVar)fld.get(this)).toExternalString();
            else
            {
                // The reads are tried in order: as jVar, then as String, then as long. The first
                // cast that succeeds supplies the result.
                try
                {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception except)
                {
                    try
                    {
                        return (String) fld.get(this);
                    }
                    catch (Exception excep)
                    {
                        try
                        {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        }
                        catch (Exception ex)
                        {
                        };
                    }
                };
            };
        }
        catch (Exception except)
        {
        };
        // Every failure ends here and returns "N/A", never an exception. That covers no matching
        // field, a failed read and a value of an unexpected type.
        return "N/A";
    }

	// Sets the field named after the variable from a string value; an optional
	// "(type)" suffix on the name selects long, String or jVar (the default).
	public String setVarValue(String varName, String value) {
		String failure;
		// Only the last "(" can start a type suffix. A "(" at position 0 is ignored (parenIndex >
		// 0), so such a name keeps all of its text and defaults to jVar.
		int parenIndex = varName.lastIndexOf("(");
		String varType;
		if (parenIndex > 0) {
			// The suffix is assumed to end with ")", and the last character is dropped without a
			// check. For example, "AMOUNT(long)" gives varType "long" and varName "AMOUNT".
			varType = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		} else {
			varType = "jVar";
		}
		// Reflection looks up the converted name, not the raw name passed in.
		String varFullName = jSystem.convertNameVar(varName);

		try {

			// seek the property on the class or the superclass
			Field field;
			// The lookup covers fields declared on this class and on its direct superclass only. A
			// field declared higher up is not found and ends in the failure result.
			try {
				field = this.getClass().getDeclaredField(varFullName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varFullName);
			}
			// seek the variable value
			if (varType.equals("long")) {
				// A non-numeric value throws NumberFormatException, which is reported as the
				// failure string.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (varType.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					// The jVar already held in the field is updated in place. If the field holds
					// null, the resulting NullPointerException is caught and reported as failure.
					jVar jv = (jVar) field.get(this);
					jv.set(value);
					return value;
				}
			}
		} catch (Exception e) {
			// Every error (missing field, refused access, bad number, wrong cast) collapses into
			// this one string. On success the input value is echoed back instead, so callers tell
			// the cases apart only by comparing with this text.
			failure =  "! Failure !";
			return failure;
		}

	}

	@Override
	public void init(jSession s) {
		// The base runtime is initialised before either branch. _NeedInitialise_ then chooses
		// between create and reset.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	// Call of a component of the file
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// Every getter below resolves in the same order: the field if already set, then the
		// session cache under the dotted component name, and only then a new instance built on the
		// current session.
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		// This cache key must match the entry for the same component in getComponentList.
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			// The field takes the object returned by putComponentInCache rather than the local new
			// instance.
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));;
		}
		return CG_ChargeConfig;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));;
		}
		return ST_ExchangeRate;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));;
		}
		return EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));;
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));;
		}
		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));;
		}
		return EB_OverrideProcessing;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));;
		}
		return AC_AccountOpening;
	}
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null) {
			return ST_ChargeConfig;
		}
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null) {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));;
		}
		return ST_ChargeConfig;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));;
		}
		return ST_Config;
	}
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));;
		}
		return FX_Config;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));;
		}
		return EB_API;
	}
	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) {
			return SC_SccConfig;
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));;
		}
		return SC_SccConfig;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));;
		}
		return SC_Config;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));;
		}
		return EB_Service;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) {
			return SC_SccEntitlements;
		}
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));;
		}
		return SC_SccEntitlements;
	}
	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null) {
			return SC_SctTaxes;
		}
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));;
		}
		return SC_SctTaxes;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));;
		}
		return EB_ErrorProcessing;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));;
		}
		return SC_SccEventCapture;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));;
		}
		return ST_Customer;
	}
	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null) {
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));;
		}
		return RP_Contract;
	}
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if (SC_SctBonds != null) {
			return SC_SctBonds;
		}
		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));;
		}
		return SC_SctBonds;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));;
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));;
		}
		return EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));;
		}
		return AC_Config;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));;
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));;
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));;
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		// The list is built once per instance. Every call returns the same array, so a change one
		// caller makes to it is seen by later callers.
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[28];
		// These names are the session cache keys used by the getters above and follow the field
		// declaration order.
		_componentList_[0] = "CG.ChargeConfig";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.OverrideProcessing";
		_componentList_[6] = "AC.AccountOpening";
		_componentList_[7] = "ST.ChargeConfig";
		_componentList_[8] = "ST.Config";
		_componentList_[9] = "FX.Config";
		_componentList_[10] = "EB.API";
		_componentList_[11] = "SC.SccConfig";
		_componentList_[12] = "SC.Config";
		_componentList_[13] = "EB.Service";
		_componentList_[14] = "SC.SccEntitlements";
		_componentList_[15] = "SC.SctTaxes";
		_componentList_[16] = "EB.ErrorProcessing";
		_componentList_[17] = "SC.SccEventCapture";
		_componentList_[18] = "ST.Customer";
		_componentList_[19] = "RP.Contract";
		_componentList_[20] = "SC.SctBonds";
		_componentList_[21] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[22] = "EB.Foundation";
		_componentList_[23] = "AC.Config";
		_componentList_[24] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[25] = "SC.ScoPortfolioMaintenance";
		_componentList_[26] = "EB.Template";
		return this._componentList_;
	}

	/**
	 * Assigns every jVar field the result of jVarFactory.get() and sets every long field to 0. A
	 * second call on an instance already in use replaces each jVar reference and zeroes each long,
	 * so nothing set before the call is kept. A field added to the class needs its own line here,
	 * or it stays null (jVar) or keeps its last value (long).
	 */
	public void create() {

		// No assignment in this method reads another field, so the lines can be reordered freely
		// without changing the result.
		_NEW_RATIO = jVarFactory.get();
		_ODD_LOT_PROCESS = jVarFactory.get();
		_R_SEC_MAS = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_DEPO = jVarFactory.get();
		_ENTLREC_SC_ENT_EQUALISE_AMT = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_GC = 0;
		_SECURITY_ID = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_ACCOUNT_FOUND = 0;
		_USFR_ACCT_NOS = jVarFactory.get();
		_ETPOS = jVarFactory.get();
		_USFR_SETUP = jVarFactory.get();
		_TOT_TAX_CODES = jVarFactory.get();
		_SOURCE_LOCAL = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_GCOUNT = 0;
		_BASE_CCY = jVarFactory.get();
		_SAVE_DIA_CCY = jVarFactory.get();
		_TRUE = 0;
		_R_NEW_LAST_DYN = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ENTB_DEPO = jVarFactory.get();
		_RATE = jVarFactory.get();
		_GROUP2_RATE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_ADD_ON_SECURITY = jVarFactory.get();
		_LOCAL_TAX_AMT = jVarFactory.get();
		_IN_ACCT_NO = jVarFactory.get();
		_Y_FACTOR_TYPE = jVarFactory.get();
		_STORE_OVERRIDES = jVarFactory.get();
		_CASH_ROUNDING_METHOD = jVarFactory.get();
		_EQUALISATION_CCY = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_ENT_BK_CASE = 0;
		_CUST_REL_ID = jVarFactory.get();
		_EVENT_CCY = jVarFactory.get();
		_DO_ELECTED_ROUNDING = 0;
		_AMT_CNT = 0;
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_QUALIFICATION_CHANGE = jVarFactory.get();
		_ELECTED_SHARES = jVarFactory.get();
		_CT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_DIA_RATE = jVarFactory.get();
		_OFF_TAX_TYPE = jVarFactory.get();
		_R_USFR_MASTER = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_SOURCE_TAX_CUST = jVarFactory.get();
		_FULL_SEC_OPTED = 0;
		_NO_OF_PAYMENTS = jVarFactory.get();
		_PERC_FLAG = jVarFactory.get();
		_SELL_NUMBER = jVarFactory.get();
		_R_APPL = jVarFactory.get();
		_ZZ = jVarFactory.get();
		_SAVE_R_NEW_LAST = jVarFactory.get();
		_NEW_OVERRIDES = jVarFactory.get();
		_tmp_ENTL_AMT = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_ORIGINAL_SHARES = jVarFactory.get();
		_RIGHTS_TYPE = jVarFactory.get();
		_APPL_GEN_CONDITION_ID = jVarFactory.get();
		_MBS_PAID_AMOUNT = jVarFactory.get();
		_SHARES_DEC = jVarFactory.get();
		_RET_CR_ID = jVarFactory.get();
		_CORP_SERVICE = 0;
		_DIARY_SIZE = jVarFactory.get();
		_TOT_OPTION = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ENTB_EVENT_NOM = jVarFactory.get();
		_YY = 0;
		_R_SC_DIARY_EXEMPT_INCOME = jVarFactory.get();
		_SETTLE_METHOD = jVarFactory.get();
		_WS_INT_AMT = jVarFactory.get();
		_FRACTION_NOMINAL = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_USFR_ACCT_CCY = jVarFactory.get();
		_SELL_RATE_ASSIGN = 0;
		_TAX_CNT = 0;
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo = jVarFactory
				.get();
		_CU_TAX_TYPE = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_NOM_SIGN = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_DEF_ENT_SC_TAX_SRC = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_TAXPOS = 0;
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_AMT = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_SUM_LOCAL_TAX = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate = jVarFactory
				.get();
		_TEMP_TRANS_FLAG = jVarFactory.get();
		_DIA_LOCK = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_ENT_TAX_AMT = jVarFactory.get();
		_TAX_GROSS_AMOUNT = jVarFactory.get();
		_FGN_CHARGE = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_MULTI_EXER = 0;
		_R_TXN_TAX_CODE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_NCOUNT = jVarFactory.get();
		_EVENT_CURRENCY = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_PAR_VALUE = jVarFactory.get();
		_LOCAL_MBS_CCY_BUY = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_LOCAL_TAX_CUST = jVarFactory.get();
		_ACCOUNTING_COMPANY = jVarFactory.get();
		_TXN_TAX_ERR = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_EVENT_CUR = jVarFactory.get();
		_CALC_RATE = jVarFactory.get();
		_ENT_CCY = jVarFactory.get();
		_CASH_PAYOUT = jVarFactory.get();
		_ENT_CU_TAX_TYPE = jVarFactory.get();
		_RATE_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_NOMINAL_FACTOR = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_SHARE_AMOUNT = jVarFactory.get();
		_WS_GROSS = jVarFactory.get();
		_YAPPLN = jVarFactory.get();
		_ZZZ = jVarFactory.get();
		_GROSS_AMT = jVarFactory.get();
		_FRACTION_BUY_NOMINAL = jVarFactory.get();
		_ACC_CUR = jVarFactory.get();
		_LOCAL_MBS_CCY_SELL = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_MOD_SHARES = jVarFactory.get();
		_DRIPS_FLAG = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_OFF_TAX_CODE = jVarFactory.get();
		_REDEMPTION_TYPE = jVarFactory.get();
		_CUR = jVarFactory.get();
		_ORIGINAL_AMT = jVarFactory.get();
		_NBB = jVarFactory.get();
		_ACTUAL_SETTLEMENT = jVarFactory.get();
		_SETTLE_CCY_FLAG = jVarFactory.get();
		_REL_TYPE = jVarFactory.get();
		_COUPON_TYPE_CODE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_ENTL_REC_ID = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_ENT_BK_LIST = jVarFactory.get();
		_SEC_NUM = jVarFactory.get();
		_REC_ACCT = jVarFactory.get();
		_READ_DIA_ERR = jVarFactory.get();
		_R_NEW_TEMP = jVarFactory.get();
		_OPT_POS = jVarFactory.get();
		_BUY_NUMBER = jVarFactory.get();
		_CINL_PRICE = jVarFactory.get();
		_VALUE_NB = jVarFactory.get();
		_FRACTION_DISP = jVarFactory.get();
		_ACC_CLASS_CAT = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_FATCA_TAX = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_R_YSEC_MAS = jVarFactory.get();
		_NO_LOCAL_TAX_AMTS = jVarFactory.get();
		_SAVE_ENTL = jVarFactory.get();
		_ROUND_NOMINAL = jVarFactory.get();
		_ENT_BK_EXIST = 0;
		_COMMISSION_AMOUNT = jVarFactory.get();
		_QQ = 0;
		_CU_TAX_CODE = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_APPLY_APPL_GEN_COND = 0;
		_MULT_FACT = jVarFactory.get();
		_SEC_NOMINAL = jVarFactory.get();
		_FATCA_STATUS = jVarFactory.get();
		_PT = jVarFactory.get();
		_OUT_ACCT_NO = jVarFactory.get();
		_NOM_COUNT = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_DIARY_RECORD = jVarFactory.get();
		_DEAL_AMT = jVarFactory.get();
		_OPT = jVarFactory.get();
		_ELECT_NOMINAL = jVarFactory.get();
		_EQUALISE_RATE = jVarFactory.get();
		_REC_ACC = jVarFactory.get();
		_REC_DIA = jVarFactory.get();
		_NET_OPTED = 0;
		_R_OLD_TEMP = jVarFactory.get();
		_NO_LCL_TAX = jVarFactory.get();
		_SETT_CURRENCY = jVarFactory.get();
		_OS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SETT_ENT_AMOUNT = jVarFactory.get();
		_OM = jVarFactory.get();
		_TAX_ENT_AMT = jVarFactory.get();
		_NB_BK = jVarFactory.get();
		_DIV_CUR = jVarFactory.get();
		_OF = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_APPL_GEN_CONDITION_REC = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_SAM_READ_ERR = jVarFactory.get();
		_SC_PARAM_READ_ERR = jVarFactory.get();
		_ODD_LOT_REMAIN = jVarFactory.get();
		_DEPO_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CUST_COND = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_CONTRACT_GRP = jVarFactory.get();
		_UNDIM_R_NEW = jVarFactory.get();
		_ODD_LOT_EVENT = 0;
		_NEED_TO_UPD_ENT = jVarFactory.get();
		_DIARY_ID_LOCK = jVarFactory.get();
		_GRAND_GROSS_AMOUNT = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_REV_OR_UPD = jVarFactory.get();
		_TAXABLE_RATE = jVarFactory.get();
		_TEMP_STAX = jVarFactory.get();
		_MULTI_SETT = 0;
		_DIA_READ_ERR = jVarFactory.get();
		_WRK_OPTION_NOM = jVarFactory.get();
		_TRADING_UNITS = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_R_RIGHTS_SEC_MAS = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_FALSE = 0;
		_OTHER_OPTION = jVarFactory.get();
		_PRIMARY_CUST = jVarFactory.get();
		_EQUALISATION_CODE = jVarFactory.get();
		_UNDIM_ENTL_REC = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_SUBS_QTY = jVarFactory.get();
		_LOCAL_TAX = jVarFactory.get();
		_REC_BROKER = jVarFactory.get();
		_TRADE_UNITS = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_CASH_INVOLVED = 0;
		_AF_SAVE = jVarFactory.get();
		_NEW_PRICE = jVarFactory.get();
		_OPT_CNT = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_Q = 0;
		_SOURCE_TAX = jVarFactory.get();
		_R_NEW_LAST_TEMP = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_SEC_COUNT = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo = jVarFactory
				.get();
		_PERC_FACT = jVarFactory.get();
		_EVENT_NOM = jVarFactory.get();
		_NOMINEE_ID = jVarFactory.get();
		_ENTLREC_SC_ENT_GROUP2_AMT = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_R_COUPON_TAX_CODE = jVarFactory.get();
		_LIST_REPO = jVarFactory.get();
		_SUB_TAX_NET = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_OLD_RATIO = jVarFactory.get();
		_OPT_RATE = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency = jVarFactory
				.get();
		_RIGHTS_COST = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_NO_OF_NEW_SHARES = jVarFactory.get();
		_SC_DIARY_EXEMPT_INCOME_ID = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_REMAINING_SHARES = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_SCM_CTC = jVarFactory.get();
		_REAL_PRICE = jVarFactory.get();
		_SOURCE_TAX_AMT = jVarFactory.get();
		_OPTION_COUNT = jVarFactory.get();
		_READ_DIA_ID = jVarFactory.get();
		_BOOK_VALUE = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_SHARES_LEFT = jVarFactory.get();
		_R_DIARY_DYN = jVarFactory.get();
		_SRC_TAX_ADJ = jVarFactory.get();

	}

    /**
     * Returns every working variable to its empty state so that one run leaves nothing behind for
     * the next. Each jVar field must already hold an object, because reset() is called on it
     * directly and a null field throws a NullPointerException here. Long fields are set to 0
     * instead.
     */
    public void reset() {
        // jVar.reset() is used instead of assigning a new jVar. The same object stays in the
        // field, so any reference to it held elsewhere sees the cleared value.
        _NEW_RATIO.reset();
        _ODD_LOT_PROCESS.reset();
        _R_SEC_MAS.reset();
        _tmp_V.reset();
        _BUY_CCY.reset();
        _DEPO.reset();
        _ENTLREC_SC_ENT_EQUALISE_AMT.reset();
        _CAP_RATE.reset();
        // Counters and flags held as longs start again from 0 here. A loop or test that relies on
        // them resumes from zero, not from the previous run's value.
        _GC = 0;
        _SECURITY_ID.reset();
        _CCY2.reset();
        _CCY1.reset();
        _ACCOUNT_FOUND = 0;
        _USFR_ACCT_NOS.reset();
        _ETPOS.reset();
        _USFR_SETUP.reset();
        _TOT_TAX_CODES.reset();
        _SOURCE_LOCAL.reset();
        _DIARY_ID.reset();
        _GCOUNT = 0;
        _BASE_CCY.reset();
        _SAVE_DIA_CCY.reset();
        // After reset, _TRUE is 0 like every other long field, so it reads as false until it is
        // given a nonzero value again. A test on it straight after reset will not take the "true"
        // branch.
        _TRUE = 0;
        _R_NEW_LAST_DYN.reset();
        _ER.reset();
        _tmp.reset();
        _ENTB_DEPO.reset();
        _RATE.reset();
        _GROUP2_RATE.reset();
        _ERR.reset();
        _BUY_AMT.reset();
        _ADD_ON_SECURITY.reset();
        _LOCAL_TAX_AMT.reset();
        _IN_ACCT_NO.reset();
        _Y_FACTOR_TYPE.reset();
        _STORE_OVERRIDES.reset();
        _CASH_ROUNDING_METHOD.reset();
        _EQUALISATION_CCY.reset();
        _R_SEC_ACC_MASTER.reset();
        _ENT_BK_CASE = 0;
        _CUST_REL_ID.reset();
        _EVENT_CCY.reset();
        _DO_ELECTED_ROUNDING = 0;
        _AMT_CNT = 0;
        _R_SC_TRANS_TYPE.reset();
        _QUALIFICATION_CHANGE.reset();
        _ELECTED_SHARES.reset();
        _CT.reset();
        _tmp_ETEXT.reset();
        _CAP_AMT.reset();
        _DIA_RATE.reset();
        _OFF_TAX_TYPE.reset();
        _R_USFR_MASTER.reset();
        _DR_CODE.reset();
        _SOURCE_TAX_CUST.reset();
        // Flags held as longs all read as 0 after reset, so a 0 here cannot tell "reset" apart
        // from "set to false".
        _FULL_SEC_OPTED = 0;
        _NO_OF_PAYMENTS.reset();
        _PERC_FLAG.reset();
        _SELL_NUMBER.reset();
        _R_APPL.reset();
        _ZZ.reset();
        _SAVE_R_NEW_LAST.reset();
        _NEW_OVERRIDES.reset();
        _tmp_ENTL_AMT.reset();
        _PORTFOLIO_NO.reset();
        _ORIGINAL_SHARES.reset();
        _RIGHTS_TYPE.reset();
        _APPL_GEN_CONDITION_ID.reset();
        _MBS_PAID_AMOUNT.reset();
        _SHARES_DEC.reset();
        _RET_CR_ID.reset();
        _CORP_SERVICE = 0;
        _DIARY_SIZE.reset();
        _TOT_OPTION.reset();
        _YERR.reset();
        _ENTB_EVENT_NOM.reset();
        _YY = 0;
        _R_SC_DIARY_EXEMPT_INCOME.reset();
        _SETTLE_METHOD.reset();
        _WS_INT_AMT.reset();
        _FRACTION_NOMINAL.reset();
        _CR_CODE.reset();
        _USFR_ACCT_CCY.reset();
        _SELL_RATE_ASSIGN = 0;
        _TAX_CNT = 0;
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.reset();
        _CU_TAX_TYPE.reset();
        _TXN_REF.reset();
        _NOM_SIGN.reset();
        _R_SECURITY_MASTER.reset();
        _CCY_MKT.reset();
        _Y6.reset();
        _Y5.reset();
        _DEF_ENT_SC_TAX_SRC.reset();
        _Y4.reset();
        _TAXPOS = 0;
        _Y3.reset();
        _Y2.reset();
        _AMT.reset();
        _Y1.reset();
        _R_DATA.reset();
        _SUM_LOCAL_TAX.reset();
        _R_NEW_DYN.reset();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.reset();
        _TEMP_TRANS_FLAG.reset();
        _DIA_LOCK.reset();
        _DEALER_BOOK.reset();
        _ENT_TAX_AMT.reset();
        _TAX_GROSS_AMOUNT.reset();
        _FGN_CHARGE.reset();
        _YCCY.reset();
        // Same as the other long flags: 0 after reset, regardless of the previous run.
        _MULTI_EXER = 0;
        _R_TXN_TAX_CODE.reset();
        _EXCHANGE_RATE.reset();
        _NCOUNT.reset();
        _EVENT_CURRENCY.reset();
        _LOCAL_CCY_SELL.reset();
        _PAR_VALUE.reset();
        _LOCAL_MBS_CCY_BUY.reset();
        _AMT2.reset();
        _AMT1.reset();
        _CCY_POS.reset();
        _LOCAL_TAX_CUST.reset();
        _ACCOUNTING_COMPANY.reset();
        _TXN_TAX_ERR.reset();
        _EPOS.reset();
        _CUST_RATE.reset();
        _EVENT_CUR.reset();
        _CALC_RATE.reset();
        _ENT_CCY.reset();
        _CASH_PAYOUT.reset();
        _ENT_CU_TAX_TYPE.reset();
        _RATE_TYPE.reset();
        _POS.reset();
        _Y_NOMINAL_FACTOR.reset();
        _PORTFOLIO_ID.reset();
        _SHARE_AMOUNT.reset();
        _WS_GROSS.reset();
        _YAPPLN.reset();
        _ZZZ.reset();
        _GROSS_AMT.reset();
        _FRACTION_BUY_NOMINAL.reset();
        _ACC_CUR.reset();
        _LOCAL_MBS_CCY_SELL.reset();
        _YAMT.reset();
        _MOD_SHARES.reset();
        _DRIPS_FLAG.reset();
        _SUB_ACCOUNT.reset();
        _OFF_TAX_CODE.reset();
        _REDEMPTION_TYPE.reset();
        _CUR.reset();
        _ORIGINAL_AMT.reset();
        _NBB.reset();
        _ACTUAL_SETTLEMENT.reset();
        _SETTLE_CCY_FLAG.reset();
        _REL_TYPE.reset();
        _COUPON_TYPE_CODE.reset();
        _SELL_CCY.reset();
        _ENTL_REC_ID.reset();
        _tmp_TODAY.reset();
        _R_DIARY.reset();
        _ENT_BK_LIST.reset();
        _SEC_NUM.reset();
        _REC_ACCT.reset();
        _READ_DIA_ERR.reset();
        _R_NEW_TEMP.reset();
        _OPT_POS.reset();
        _BUY_NUMBER.reset();
        _CINL_PRICE.reset();
        _VALUE_NB.reset();
        _FRACTION_DISP.reset();
        _ACC_CLASS_CAT.reset();
        _SEC_ACC.reset();
        _FATCA_TAX.reset();
        _R_OLD_DYN.reset();
        _PERCENTAGE.reset();
        _R_YSEC_MAS.reset();
        _NO_LOCAL_TAX_AMTS.reset();
        _SAVE_ENTL.reset();
        _ROUND_NOMINAL.reset();
        _ENT_BK_EXIST = 0;
        _COMMISSION_AMOUNT.reset();
        _QQ = 0;
        _CU_TAX_CODE.reset();
        _SELL_AMT.reset();
        _APPLY_APPL_GEN_COND = 0;
        _MULT_FACT.reset();
        _SEC_NOMINAL.reset();
        _FATCA_STATUS.reset();
        _PT.reset();
        _OUT_ACCT_NO.reset();
        _NOM_COUNT.reset();
        _FACTOR.reset();
        _DIARY_RECORD.reset();
        _DEAL_AMT.reset();
        _OPT.reset();
        _ELECT_NOMINAL.reset();
        _EQUALISE_RATE.reset();
        _REC_ACC.reset();
        _REC_DIA.reset();
        _NET_OPTED = 0;
        _R_OLD_TEMP.reset();
        _NO_LCL_TAX.reset();
        _SETT_CURRENCY.reset();
        _OS.reset();
        _RET_CODE.reset();
        _SETT_ENT_AMOUNT.reset();
        _OM.reset();
        _TAX_ENT_AMT.reset();
        _NB_BK.reset();
        _DIV_CUR.reset();
        _OF.reset();
        _R_ACCOUNT_CLASS.reset();
        _tmp_AV.reset();
        _COMI_SAVE.reset();
        _APPL_GEN_CONDITION_REC.reset();
        _tmp_AF.reset();
        _SAM_READ_ERR.reset();
        _SC_PARAM_READ_ERR.reset();
        _ODD_LOT_REMAIN.reset();
        _DEPO_ID.reset();
        _tmp_ID_NEW.reset();
        _CUST_COND.reset();
        _RET_ERROR.reset();
        _CONTRACT_GRP.reset();
        _UNDIM_R_NEW.reset();
        _ODD_LOT_EVENT = 0;
        _NEED_TO_UPD_ENT.reset();
        _DIARY_ID_LOCK.reset();
        _GRAND_GROSS_AMOUNT.reset();
        _PRICE_TYPE.reset();
        _REV_OR_UPD.reset();
        _TAXABLE_RATE.reset();
        _TEMP_STAX.reset();
        _MULTI_SETT = 0;
        _DIA_READ_ERR.reset();
        _WRK_OPTION_NOM.reset();
        _TRADING_UNITS.reset();
        _APPLN.reset();
        _TPOS.reset();
        _R_RIGHTS_SEC_MAS.reset();
        _SECURITY_NO.reset();
        // Like _TRUE, this is set to 0, so right after reset the two flags are equal. Code that
        // compares against either one should assign them before relying on them.
        _FALSE = 0;
        _OTHER_OPTION.reset();
        _PRIMARY_CUST.reset();
        _EQUALISATION_CODE.reset();
        _UNDIM_ENTL_REC.reset();
        _REC_MASTER.reset();
        _TAX_AMT.reset();
        _SUBS_QTY.reset();
        _LOCAL_TAX.reset();
        _REC_BROKER.reset();
        _TRADE_UNITS.reset();
        _R_SC_PARAMETER.reset();
        _CURRENCY.reset();
        _CASH_INVOLVED = 0;
        _AF_SAVE.reset();
        _NEW_PRICE.reset();
        _OPT_CNT.reset();
        _R_DIARY_TYPE.reset();
        _R_PRICE_TYPE.reset();
        _Q = 0;
        _SOURCE_TAX.reset();
        _R_NEW_LAST_TEMP.reset();
        _ACC_NO.reset();
        _SEC_COUNT.reset();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.reset();
        _PERC_FACT.reset();
        _EVENT_NOM.reset();
        _NOMINEE_ID.reset();
        _ENTLREC_SC_ENT_GROUP2_AMT.reset();
        _TRANS_KEY.reset();
        _R_COUPON_TAX_CODE.reset();
        _LIST_REPO.reset();
        _SUB_TAX_NET.reset();
        _REF_CCY.reset();
        _OLD_RATIO.reset();
        _OPT_RATE.reset();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.reset();
        _RIGHTS_COST.reset();
        _CUST_CONDITION.reset();
        _NO_OF_NEW_SHARES.reset();
        _SC_DIARY_EXEMPT_INCOME_ID.reset();
        _CUST_NO.reset();
        _NOMINAL.reset();
        _REMAINING_SHARES.reset();
        _LOCAL_CCY_BUY.reset();
        _SCM_CTC.reset();
        _REAL_PRICE.reset();
        _SOURCE_TAX_AMT.reset();
        _OPTION_COUNT.reset();
        _READ_DIA_ID.reset();
        _BOOK_VALUE.reset();
        _COMM_AMT.reset();
        _SHARES_LEFT.reset();
        _R_DIARY_DYN.reset();
        _SRC_TAX_ADJ.reset();
    }

    /**
     * Resets every variable of this routine: jVar fields are released and long fields set back to
     * 0. Each jVar field must be non-null here, as a null one throws NullPointerException and
     * leaves every field after it unreleased.
     */
    public void release() {
        _NEW_RATIO.release();
        _ODD_LOT_PROCESS.release();
        _R_SEC_MAS.release();
        _tmp_V.release();
        _BUY_CCY.release();
        _DEPO.release();
        _ENTLREC_SC_ENT_EQUALISE_AMT.release();
        _CAP_RATE.release();
        _GC = 0L;
        _SECURITY_ID.release();
        _CCY2.release();
        _CCY1.release();
        _ACCOUNT_FOUND = 0L;
        _USFR_ACCT_NOS.release();
        _ETPOS.release();
        _USFR_SETUP.release();
        _TOT_TAX_CODES.release();
        _SOURCE_LOCAL.release();
        _DIARY_ID.release();
        _GCOUNT = 0L;
        _BASE_CCY.release();
        _SAVE_DIA_CCY.release();
        // _TRUE is zeroed along with the other longs, so it holds 0 until it is assigned again.
        _TRUE = 0L;
        _R_NEW_LAST_DYN.release();
        _ER.release();
        _tmp.release();
        _ENTB_DEPO.release();
        _RATE.release();
        _GROUP2_RATE.release();
        _ERR.release();
        _BUY_AMT.release();
        _ADD_ON_SECURITY.release();
        _LOCAL_TAX_AMT.release();
        _IN_ACCT_NO.release();
        _Y_FACTOR_TYPE.release();
        _STORE_OVERRIDES.release();
        _CASH_ROUNDING_METHOD.release();
        _EQUALISATION_CCY.release();
        _R_SEC_ACC_MASTER.release();
        _ENT_BK_CASE = 0L;
        _CUST_REL_ID.release();
        _EVENT_CCY.release();
        _DO_ELECTED_ROUNDING = 0L;
        _AMT_CNT = 0L;
        _R_SC_TRANS_TYPE.release();
        _QUALIFICATION_CHANGE.release();
        _ELECTED_SHARES.release();
        _CT.release();
        _tmp_ETEXT.release();
        _CAP_AMT.release();
        _DIA_RATE.release();
        _OFF_TAX_TYPE.release();
        _R_USFR_MASTER.release();
        _DR_CODE.release();
        _SOURCE_TAX_CUST.release();
        _FULL_SEC_OPTED = 0L;
        _NO_OF_PAYMENTS.release();
        _PERC_FLAG.release();
        _SELL_NUMBER.release();
        _R_APPL.release();
        _ZZ.release();
        _SAVE_R_NEW_LAST.release();
        _NEW_OVERRIDES.release();
        _tmp_ENTL_AMT.release();
        _PORTFOLIO_NO.release();
        _ORIGINAL_SHARES.release();
        _RIGHTS_TYPE.release();
        _APPL_GEN_CONDITION_ID.release();
        _MBS_PAID_AMOUNT.release();
        _SHARES_DEC.release();
        _RET_CR_ID.release();
        _CORP_SERVICE = 0L;
        _DIARY_SIZE.release();
        _TOT_OPTION.release();
        _YERR.release();
        _ENTB_EVENT_NOM.release();
        _YY = 0L;
        _R_SC_DIARY_EXEMPT_INCOME.release();
        _SETTLE_METHOD.release();
        _WS_INT_AMT.release();
        _FRACTION_NOMINAL.release();
        _CR_CODE.release();
        _USFR_ACCT_CCY.release();
        _SELL_RATE_ASSIGN = 0L;
        _TAX_CNT = 0L;
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.release();
        _CU_TAX_TYPE.release();
        _TXN_REF.release();
        _NOM_SIGN.release();
        _R_SECURITY_MASTER.release();
        _CCY_MKT.release();
        _Y6.release();
        _Y5.release();
        _DEF_ENT_SC_TAX_SRC.release();
        _Y4.release();
        _TAXPOS = 0L;
        _Y3.release();
        _Y2.release();
        _AMT.release();
        _Y1.release();
        _R_DATA.release();
        _SUM_LOCAL_TAX.release();
        _R_NEW_DYN.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.release();
        _TEMP_TRANS_FLAG.release();
        _DIA_LOCK.release();
        _DEALER_BOOK.release();
        _ENT_TAX_AMT.release();
        _TAX_GROSS_AMOUNT.release();
        _FGN_CHARGE.release();
        _YCCY.release();
        _MULTI_EXER = 0L;
        _R_TXN_TAX_CODE.release();
        _EXCHANGE_RATE.release();
        _NCOUNT.release();
        _EVENT_CURRENCY.release();
        _LOCAL_CCY_SELL.release();
        _PAR_VALUE.release();
        _LOCAL_MBS_CCY_BUY.release();
        _AMT2.release();
        _AMT1.release();
        _CCY_POS.release();
        _LOCAL_TAX_CUST.release();
        _ACCOUNTING_COMPANY.release();
        _TXN_TAX_ERR.release();
        _EPOS.release();
        _CUST_RATE.release();
        _EVENT_CUR.release();
        _CALC_RATE.release();
        _ENT_CCY.release();
        _CASH_PAYOUT.release();
        _ENT_CU_TAX_TYPE.release();
        _RATE_TYPE.release();
        _POS.release();
        _Y_NOMINAL_FACTOR.release();
        _PORTFOLIO_ID.release();
        _SHARE_AMOUNT.release();
        _WS_GROSS.release();
        _YAPPLN.release();
        _ZZZ.release();
        _GROSS_AMT.release();
        _FRACTION_BUY_NOMINAL.release();
        _ACC_CUR.release();
        _LOCAL_MBS_CCY_SELL.release();
        _YAMT.release();
        _MOD_SHARES.release();
        _DRIPS_FLAG.release();
        _SUB_ACCOUNT.release();
        _OFF_TAX_CODE.release();
        _REDEMPTION_TYPE.release();
        _CUR.release();
        _ORIGINAL_AMT.release();
        _NBB.release();
        _ACTUAL_SETTLEMENT.release();
        _SETTLE_CCY_FLAG.release();
        _REL_TYPE.release();
        _COUPON_TYPE_CODE.release();
        _SELL_CCY.release();
        _ENTL_REC_ID.release();
        _tmp_TODAY.release();
        _R_DIARY.release();
        _ENT_BK_LIST.release();
        _SEC_NUM.release();
        _REC_ACCT.release();
        _READ_DIA_ERR.release();
        _R_NEW_TEMP.release();
        _OPT_POS.release();
        _BUY_NUMBER.release();
        _CINL_PRICE.release();
        _VALUE_NB.release();
        _FRACTION_DISP.release();
        _ACC_CLASS_CAT.release();
        _SEC_ACC.release();
        _FATCA_TAX.release();
        _R_OLD_DYN.release();
        _PERCENTAGE.release();
        _R_YSEC_MAS.release();
        _NO_LOCAL_TAX_AMTS.release();
        _SAVE_ENTL.release();
        _ROUND_NOMINAL.release();
        _ENT_BK_EXIST = 0L;
        _COMMISSION_AMOUNT.release();
        _QQ = 0L;
        _CU_TAX_CODE.release();
        _SELL_AMT.release();
        _APPLY_APPL_GEN_COND = 0L;
        _MULT_FACT.release();
        _SEC_NOMINAL.release();
        _FATCA_STATUS.release();
        _PT.release();
        _OUT_ACCT_NO.release();
        _NOM_COUNT.release();
        _FACTOR.release();
        _DIARY_RECORD.release();
        _DEAL_AMT.release();
        _OPT.release();
        _ELECT_NOMINAL.release();
        _EQUALISE_RATE.release();
        _REC_ACC.release();
        _REC_DIA.release();
        _NET_OPTED = 0L;
        _R_OLD_TEMP.release();
        _NO_LCL_TAX.release();
        _SETT_CURRENCY.release();
        _OS.release();
        _RET_CODE.release();
        _SETT_ENT_AMOUNT.release();
        _OM.release();
        _TAX_ENT_AMT.release();
        _NB_BK.release();
        _DIV_CUR.release();
        _OF.release();
        _R_ACCOUNT_CLASS.release();
        _tmp_AV.release();
        _COMI_SAVE.release();
        _APPL_GEN_CONDITION_REC.release();
        _tmp_AF.release();
        _SAM_READ_ERR.release();
        _SC_PARAM_READ_ERR.release();
        _ODD_LOT_REMAIN.release();
        _DEPO_ID.release();
        _tmp_ID_NEW.release();
        _CUST_COND.release();
        _RET_ERROR.release();
        _CONTRACT_GRP.release();
        _UNDIM_R_NEW.release();
        _ODD_LOT_EVENT = 0L;
        _NEED_TO_UPD_ENT.release();
        _DIARY_ID_LOCK.release();
        _GRAND_GROSS_AMOUNT.release();
        _PRICE_TYPE.release();
        _REV_OR_UPD.release();
        _TAXABLE_RATE.release();
        _TEMP_STAX.release();
        _MULTI_SETT = 0L;
        _DIA_READ_ERR.release();
        _WRK_OPTION_NOM.release();
        _TRADING_UNITS.release();
        _APPLN.release();
        _TPOS.release();
        _R_RIGHTS_SEC_MAS.release();
        _SECURITY_NO.release();
        // _FALSE is reset to 0 here as well.
        _FALSE = 0L;
        _OTHER_OPTION.release();
        _PRIMARY_CUST.release();
        _EQUALISATION_CODE.release();
        _UNDIM_ENTL_REC.release();
        _REC_MASTER.release();
        _TAX_AMT.release();
        _SUBS_QTY.release();
        _LOCAL_TAX.release();
        _REC_BROKER.release();
        _TRADE_UNITS.release();
        _R_SC_PARAMETER.release();
        _CURRENCY.release();
        _CASH_INVOLVED = 0L;
        _AF_SAVE.release();
        _NEW_PRICE.release();
        _OPT_CNT.release();
        _R_DIARY_TYPE.release();
        _R_PRICE_TYPE.release();
        _Q = 0L;
        _SOURCE_TAX.release();
        _R_NEW_LAST_TEMP.release();
        _ACC_NO.release();
        _SEC_COUNT.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.release();
        _PERC_FACT.release();
        _EVENT_NOM.release();
        _NOMINEE_ID.release();
        _ENTLREC_SC_ENT_GROUP2_AMT.release();
        _TRANS_KEY.release();
        _R_COUPON_TAX_CODE.release();
        _LIST_REPO.release();
        _SUB_TAX_NET.release();
        _REF_CCY.release();
        _OLD_RATIO.release();
        _OPT_RATE.release();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.release();
        _RIGHTS_COST.release();
        _CUST_CONDITION.release();
        _NO_OF_NEW_SHARES.release();
        _SC_DIARY_EXEMPT_INCOME_ID.release();
        _CUST_NO.release();
        _NOMINAL.release();
        _REMAINING_SHARES.release();
        _LOCAL_CCY_BUY.release();
        _SCM_CTC.release();
        _REAL_PRICE.release();
        _SOURCE_TAX_AMT.release();
        _OPTION_COUNT.release();
        _READ_DIA_ID.release();
        _BOOK_VALUE.release();
        _COMM_AMT.release();
        _SHARES_LEFT.release();
        _R_DIARY_DYN.release();
        _SRC_TAX_ADJ.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label as a subroutine call. With checkStack set, the call is first recorded as "-gs:"
     * plus the label's name. For example, label 5 gives "-gs:CALC_TAX_WHEN_NET", while label 0 has
     * no name and gives just "-gs:". If that check throws, the label is forced to -3 so no body
     * runs, and -3 is what check() receives.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // call stack check failed: mark the subroutine state and skip the label
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }
        // Only label 0 has a body here, and it runs main(). Every other label, including the
        // forced -3, falls to default and leaves result at -1 or -3.
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        // check() runs on every path, including a failed stack check, so the -3 result set above
        // always reaches it.
        check(result);
    }

    /**
     * Callback entry with the same dispatch as GOSUB but without the call stack check, so it never
     * takes the -3 path.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 54 to the names used in the stack check string. 0 and any other
     * number give the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "GET_TAXABLE_AMT";
        }
        if (label == 2) {
            return "GET_MULT_FACT";
        }
        if (label == 3) {
            return "GET_CR_ID";
        }
        if (label == 4) {
            return "UPDATE_ENTL_AMT_PERC";
        }
        if (label == 5) {
            return "CALC_TAX_WHEN_NET";
        }
        if (label == 6) {
            return "CALC_TAX_WHEN_GROSS";
        }
        if (label == 7) {
            return "FRACTION_DISP_PROCESSING";
        }
        if (label == 8) {
            return "CALCULATE_TAX_ENT_AMT";
        }
        if (label == 9) {
            return "INITIALISE";
        }
        if (label == 10) {
            return "UPDATE_ENTL_AMT";
        }
        if (label == 11) {
            return "FATAL_ERR";
        }
        if (label == 12) {
            return "CHECK_SETTLEMENT_CCY";
        }
        if (label == 13) {
            return "ASSIGN_LOCAL_TAX_CODE";
        }
        if (label == 14) {
            return "CALC_EXCHRATE";
        }
        if (label == 15) {
            return "RECALC_TAX_ON_COMM";
        }
        if (label == 16) {
            return "DO_CALCULATION";
        }
        if (label == 17) {
            return "SAVE_DIARY_CCY";
        }
        if (label == 18) {
            return "PROCESS_MESSAGE";
        }
        if (label == 19) {
            return "CHK_FOR_USUFRUCT_SETUP";
        }
        if (label == 20) {
            return "SET_FRACTION_ROUNDING_VALUES";
        }
        if (label == 21) {
            return "RESTORE_DIARY_CCY";
        }
        if (label == 22) {
            return "FORMAT_AMTS";
        }
        if (label == 23) {
            return "UPDATE_SEC_NOMINAL";
        }
        if (label == 24) {
            return "SETUP_DIARY_RECORD";
        }
        if (label == 25) {
            return "CHECK_DRIPS";
        }
        if (label == 26) {
            return "ROUNDING";
        }
        if (label == 27) {
            return "TOTAL_NOMINAL";
        }
        if (label == 28) {
            return "PROCESS_REINVESTMENT";
        }
        if (label == 29) {
            return "CHECK_TRANS_TYPE";
        }
        if (label == 30) {
            return "CHK_FOR_USUFRUCT_ACCT_CCY";
        }
        if (label == 31) {
            return "READ_DIARY";
        }
        if (label == 32) {
            return "PROCESS_WHEN_ACCOUNT_FOUND";
        }
        if (label == 33) {
            return "VERIFY_UPDATE";
        }
        if (label == 34) {
            return "CALCULATE_TOTAL_NOMINAL";
        }
        if (label == 35) {
            return "REVAL_ENTL_REC";
        }
        if (label == 36) {
            return "READ_SC_DIARY_EXEMPT_INCOME";
        }
        if (label == 37) {
            return "ELECTED_ROUNDING";
        }
        if (label == 38) {
            return "DEFAULT_ACCT_FOR_EQUALISATION";
        }
        if (label == 39) {
            return "CALCULATE_COMM_TAX";
        }
        if (label == 40) {
            return "PROCESS_FOR_OTHER_DIARY_TYPE";
        }
        if (label == 41) {
            return "RIGHTS_COST";
        }
        if (label == 42) {
            return "SET_UP_VALUES";
        }
        if (label == 43) {
            return "GET_TAX_AMT";
        }
        if (label == 44) {
            return "PROCESS_RIGHTS";
        }
        if (label == 45) {
            return "SET_T_SEQU";
        }
        if (label == 46) {
            return "PROCESS_FOR_EQUALISATION";
        }
        if (label == 47) {
            return "CALC_FOREIGN_TAX_AMT";
        }
        if (label == 48) {
            return "CROSS_VERIFICATION";
        }
        if (label == 49) {
            return "ASSIGN_SOURCE_TAX_CODE";
        }
        if (label == 50) {
            return "GET_WHT_SOURCE_LOCAL";
        }
        if (label == 51) {
            return "CONVERT_ENT_AMT";
        }
        if (label == 52) {
            return "UPDATE_CASH_PAYOUT";
        }
        if (label == 53) {
            return "DEFAULT_ACCOUNT";
        }
        if (label == 54) {
            return "ALLOCATE_REMAINDER";
        }
        return "";
    }

    /**
     * _paramList_ is shared with the static getParamListStatic, so whichever runs first creates
     * the single empty array that both return. This routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures held in the public "_h__i__d__d__e__n__fields_" fields, field-mark separated
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        // getFields() returns public fields, inherited ones included, in no fixed order, so the
        // names come back in whatever order reflection gives. For example, a field named
        // _h__i__d__d__e__n__fields_A_B yields A.B.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // first keeps a field mark from appearing before the first name. With no matching
                // fields the result is an empty string.
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the names held in the static String array for structureName, separated by field
     * marks. Dots in the name become underscores to form the field name, the reverse of
     * getDataStructureNames. A null structureName throws NullPointerException from toString(),
     * which sits outside the try.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // get(null) reads the field as static, and the value must be a String[] or the
                // cast throws.
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.VERIFY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.VERIFY.b";
	}



	/**
	 * Returns four tab-separated fields; keep it identical to getCompileInfoStatic, since both
	 * report the same stamp.
	 */
	public String getCompileInfo() {
		return "1588021976785\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021976785\t27 Apr 2020 21:12:56\tbuildhost.example\t3";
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
	 * Returns the text "false", not a boolean, and unlike the other accessors has no static twin.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
