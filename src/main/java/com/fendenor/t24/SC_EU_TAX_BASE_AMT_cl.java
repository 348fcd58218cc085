/*
 * Computes the EU tax base for one sale mapping and the tax charged on it, working on
 * dynamic-array records that the caller passes in. invoke binds the fifteen parameters to fields
 * and runs main. main runs OPEN_FILES, which sets up ids, the diary record, the interest rate, the
 * distribution date, the tax parameter and the discount rule. It then runs GET_BASE_AMT, which
 * either walks each buy reference in EU_TAX_BASE_IDS or, for the AVERAGE basis, treats the whole
 * mapping as one position. For each position, CALCULATE_BASE_AMT adds one amount per *-separated
 * tax type, and CALCULATE_TAX prices that base through the charge component and spreads the tax
 * over the allocation records. Every subroutine shares state through instance fields and returns
 * LABEL_NULL to mean carry on; each caller returns any other value at once.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Every working variable of the routine is a public field, and getVarValue and setVarValue reach
 * those fields by reflection. Instances are kept in the session runtime cache between calls, so
 * fields keep their jVar objects and init only resets their contents. Subroutines hand values to
 * each other through these fields rather than through arguments, so the order in which the labels
 * run decides which values are current.
 */
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime   {
	
	//Component Variable Declaration
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Each component handle starts null and is filled on first use by the matching get method.
	 * That method takes the cached field, then the session component cache, and builds and caches
	 * a new component only when both are empty. Code should go through the getters, because direct
	 * reads of these fields can see null.
	 */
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
	/**
	 * These loop-control flags are shared by every loop in the class. After each loop ends, the
	 * code sets _loop_ to true and _isBreak_ and _isContinue_ to false, so the next loop,
	 * including one in a nested subroutine, starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in registering this instance in the session cache. While
     * true, init calls create to allocate fresh variables; after that it calls reset, which
     * empties the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built by getVarList on first use and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances.
	 */
	private static String[] _paramList_ = null;
    
    //Variable Declaration
	public jVar _CH_ERR;
	/**
	 * Holds the result of GetTaxReportDetails. UPDATE_TAX_SPLIT_DTLS reads the joint-customer tax
	 * ids and the split tax amounts from it, one subvalue per joint customer, by the same index.
	 */
	public jVar _TAX_REPORT_DETAILS;
	public jVar _TRANS_TAX;
	/**
	 * CALCULATE_BASE_AMT sets this to 1 on the first tax id of a share diary taxed as plain HPI
	 * outside the average method. Nothing later in the call clears it. While set, the ID branch
	 * runs DIARY_PROCESSING for every reference, and DIARY_PROCESSING prorates by days and uses
	 * the purchase nominals.
	 */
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
	/**
	 * Working amount for the current tax id. Each branch of CALCULATE_BASE_AMT leaves its result
	 * here. It is then floored, negated for RP under AP, and added to MULTI_TAX_TYPE_AMT and
	 * EU_BASE_AMT, so any helper that writes it must run before that step.
	 */
	public jVar _INTEREST_AMT;
	/**
	 * Caller flag. With YES, OPEN_FILES builds composite BASE_ID and SELL_ALLOC_ID values. NO is
	 * the only value under which tax is charged, allocation amounts and totals are recorded, and
	 * the average path writes the allocation record. With any other value only the base
	 * calculation runs.
	 */
	public jVar _CHECK_FIELD_FLG;
	public jVar _TXN_DATE;
	/**
	 * Security master record supplied by the caller. Its bond-or-share flag (B or S) chooses
	 * between bond logic (interest, discount, coupon dates) and share logic (capital gains,
	 * distribution dates) throughout the routine.
	 */
	public jVar _EU_SEC_MASTER;
	public jVar _R_SC_CALCULATE_CPN;
	public jVar _DIARY_REC;
	public jVar _IC_MULTI_BUYS;
	/**
	 * Set to 1 when SELL_ALLOC_ID is already among the allocation record's debit references. The
	 * existing value position, CVPOS, is then rewritten instead of a new value being appended.
	 */
	public jVar _OVERWRITE_FLAG;
	public jVar _INT_YEARS;
	public jVar _DATE_TWO;
	public jVar _PER_FACT;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _R_SAM;
	public jVar _SAM_ERR;
	public jVar _CALCULATE_CPN;
	/**
	 * Empty for per-reference processing. GET_BASE_AMT sets it to 1 on the AVERAGE basis, which
	 * switches every calculation to the mapping's average figures and the full traded nominal and
	 * suppresses the zero defaults for holding-period fields.
	 */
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
	 * A long rather than a jVar, so create, reset, INITIALISE and release set it to 0 directly
	 * instead of calling a reset method.
	 */
	public long _GROSS_DIST_TAX_AMT;
	public jVar _SELL_ALLOC_ID;
	public jVar _ODD_MONTH;
	public jVar _NO_OF_JOINT_CUSTS;
	public jVar _YEAR_DAYS_BASIS;
	public jVar _ALLOC_REC;
	public jVar _ISSUE_PRICE;
	/**
	 * Field-mark list of buy-side base record ids. Its FM count is the number of references
	 * GET_BASE_AMT walks. The first id also supplies the security account (second *-field) for
	 * READ_SAM and the suffix for composite ids in OPEN_FILES.
	 */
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
	/**
	 * Charge data for CalculateCharge. It starts as the tax type, then gets TAX in field 2 and
	 * USE.HIST.RATE in field 67. After the charge call, the code below reads field 4 as the
	 * local-currency tax, field 5 as the trade-currency tax and field 13 as the rate.
	 */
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
	/**
	 * Number of buy references being walked. The average path pins it to 1, so the ID branch's
	 * last-reference test is true on that single pass.
	 */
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
	/**
	 * Output base amount from the caller. CALCULATE_BASE_AMT only adds to it, so over several
	 * references it holds its entry value plus every tax-type amount. CHECK_TRANSPOS,
	 * ADJUST_BASE_AMT and the POSTSC average case are the only places that change it otherwise.
	 */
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
	/**
	 * Previous distribution (ex) date for HPI shares, found in OPEN_FILES. When set, it replaces
	 * the buy record's last coupon date and can start the denominator period in DIARY_PROCESSING.
	 */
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
	/**
	 * Set to 1 by CHK_CONTRACT_GRP when a contract group was found; CALCULATE_TAX then puts that
	 * group into CUST_ID field 3 before charging.
	 */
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
	/**
	 * Value position in EU_ALLOC_REC written for the current reference. It is the existing CVPOS
	 * when overwriting, otherwise one past the last debit reference. The average path fixes it at
	 * 1.
	 */
	public jVar _POS_FLAG;
	public jVar _EU_ALLOC_REC;
	public jVar _TOT_EX_DATES;
	public jVar _DAILY_DISC_PR;
	public jVar _MAPPING_ID;
	/**
	 * Loop index for the sum in CHECK_TAX, kept as a long and updated on each pass.
	 */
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
	/**
	 * Sum of the tax-type amounts for the current position only. CALCULATE_BASE_AMT clears it
	 * first. It is the amount CalculateCharge taxes and is stored as EuTaxBase and TaxBaseRev.
	 */
	public jVar _MULTI_TAX_TYPE_AMT;
	public jVar _BUY_ALLOC_DETAILS;
	/**
	 * Set to 1 by CHECK_SM_DISCOUNT. PROCESS_DISCOUNT_FOR_BOND clears it when the bond's discount
	 * is within both tax-parameter limits, and a cleared flag zeroes DL and DC amounts.
	 */
	public jVar _PROCESS_DISCOUNT;
	public jVar _ALLOC_COUNT;
	public jVar _TPOS;
	public jVar _ISSUE_DATE;
	public jVar _TAX_ID;
	/**
	 * Set to 1 when the AP tax type is expanded to HPI*RP. While set, negative DL/RP results are
	 * not floored at zero, and RP amounts are negated before they are summed.
	 */
	public jVar _AP_CALCULATION;
	public jVar _TRADE_CCY;
	public jVar _INT_DAY_BASIS;
	public jVar _CUST_CONDITION;
	public jVar _PREV_CPN_DATE;
	/**
	 * Caller flag. When it is false (empty or zero), CHECK_TRANSPOS zeroes the charged tax and
	 * both base totals.
	 */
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
	/**
	 * Number of dots in MAPPING_ID, counted only when CHECK_FIELD_FLG is NO. Above 1, share diary
	 * mappings stamp the buy record with the mapping's transaction date as its interest
	 * distribution date.
	 */
	public long _ID_CNT;
	public jVar _TRANS_DATE;
	public jVar _CFPOS;
	public jVar _EU_TAX_CODE;
	/**
	 * Record being input by the calling application. invoke turns it into a matrix with MAT and
	 * release undoes that with UNMAT. CALCULATE_TAX and ADJUST_BASE_AMT read it field by field
	 * with aGet.
	 */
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
	   // Blocks the calling thread, sleeping 200 ms per turn through move, until stopMoving clears
	   // _inMove_.
	   _inMove_ = true; 
	   while(_inMove_) 
	      move();
	}
	public void move()
	{
	   try 
	   { 
	      // InterruptedException is caught and ignored, so an interrupt only cuts one sleep short
	      // and keepMoving carries on polling.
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
	/**
	 * Means carry on. Every lbl_ method returns it on normal completion, and every caller returns
	 * at once on any other value, so LABEL_STOP and LABEL_EXIT travel straight back out of main.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Codes 0 to 31 name main and each subroutine for GOSUB and getLabelName; GOSUB dispatches
	 * only code 0.
	 */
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
	 * Does work only when the caller passed an allocation record or the mapping's tax basis is
	 * AVERAGE. Otherwise nothing is read or changed, and the output parameters keep what the
	 * caller put in them.
	 */
	protected int main()
	{
		_l(321);
		getET_Contract();
		if((boolVal(op_or(_ALLOC_REC,op_equal(get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseEuTaxBasis, 0,0),"AVERAGE")))))
		{
			_l(322,180);
			// OPEN_FILES must come first. It sets BASE_ID, SELL_ALLOC_ID, the diary record, the
			// interest rate, the EU tax parameter and PROCESS_DISCOUNT, all of which GET_BASE_AMT
			// and its helpers read.
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(328,180);
			_Sys_PostGlobus = lbl_GET_BASE_AMT();
			if(_Sys_PostGlobus != LABEL_NULL)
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
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

protected int lbl_OPEN_FILES()
{
	_l(342);
	// Clears the link-file handle held by ET.Contract. Opf then fills it through a temporary jVar,
	// and the opened handle is stored back on the component.
	getET_Contract().setFEuTaxLink( "" );
	_l(343);
	set ( _tmp_F_EU_TAX_LINK, getET_Contract().getFEuTaxLink() );
	_l(344);
	getEB_DataAccess().Opf( "F.EU.TAX.LINK", _tmp_F_EU_TAX_LINK );
	_l(345);
	getET_Contract().setFEuTaxLink( _tmp_F_EU_TAX_LINK );

	_l(347);
	set ( _R_SC_PARAMETER, "" );
	set ( _SC_PARAM_ERR, "" );
	_l(348);
	// Reads the system SC.PARAMETER record. CALCULATE_BASE_AMT and CALCULATE_INT_AMT later search
	// its coupon-type list to recognise coupon events on diaries.
	getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "","", _SC_PARAM_ERR ) ;

	_l(350);
	// Clears the ids and the values that later steps test for emptiness, such as AVG_METHOD,
	// DIST_DATE and DIARY_NEW_REC, so each call starts from blanks.
	set ( _BASE_ID, "" );
	set ( _SELL_ALLOC_ID, "" );
	_ID_CNT = 0 ;
	set ( _INTEREST_RATE, "" );
	set ( _HPI_SHARE, "" );
	set ( _AVG_METHOD, "" );
	_l(351);
	set ( _TOT_NO_REFS, "" );
	set ( _SECURITY_CODE, "" );
	set ( _DIARY_NEW_REC, "" );
	set ( _DIST_DATE, "" );
	_l(352);
	// By default both the base id and the sell allocation id are just MAPPING_ID.
	set ( _BASE_ID, _MAPPING_ID );
	_l(353);
	set ( _SELL_ALLOC_ID, _MAPPING_ID );
	_l(354);
	set ( _SECURITY_CODE, get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecurityNo, 0,0) );
	_l(355);
	// With CHECK_FIELD_FLG YES, the base id becomes MAPPING_ID*suffix. The suffix is the second
	// *-field of the first base id or, for the AVERAGE basis, the first .-field of the mapping's
	// SC EU tax link. For example, MAPPING_ID M with first base id P*Q*R gives M*Q.
	if (boolVal(op_equal( _CHECK_FIELD_FLG, "YES" ))) {
		_l(356);
		if (boolVal(op_ne( get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseEuTaxBasis, 0,0), "AVERAGE" ))) {
			_l(357);
			set ( _BASE_ID, op_cat( _MAPPING_ID, "*") .concat (FIELD( get ( _EU_TAX_BASE_IDS, 1, 0,0), "*", 2 ) )) ;
		}
		else {
			_l(358);
			_l(359);
			set ( _BASE_ID, op_cat( _MAPPING_ID, "*") .concat (FIELD( get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseScEuTaxLink, 0,0), ".", 1 ) )) ;
		}
		_l(360);
		_l(361);
		// Rebuilt from the second *-field of BASE_ID, so it equals BASE_ID whenever MAPPING_ID
		// itself contains no *.
		set ( _SELL_ALLOC_ID, op_cat( _MAPPING_ID, "*") .concat (FIELD( _BASE_ID, "*", 2 ))) ;
		_l(363);
		if (boolVal(getET_Contract().getLocalTaxCode())) {
			_l(364);
			_BASE_ID .concat ("*") .concat (getET_Contract().getLocalTaxCode() );
			_l(365);
			_SELL_ALLOC_ID .concat ("*") .concat (getET_Contract().getLocalTaxCode() );
		}
		_l(366);
	}
	_l(367);
	_l(370);
	// Counts dots, so A.B.C gives 2. The count is made only in NO mode and is read later in
	// GET_BASE_AMT for share diaries.
	if (boolVal(op_equal( _CHECK_FIELD_FLG, "NO" ))) {
		_l(371);
		_ID_CNT = COUNT ( _MAPPING_ID, "." ) ;
	}
	_l(380);
	_l(382);
	// Ids starting DIARSC come from a diary event. The diary id is the part before the first dot,
	// then before the first *, so DIARSC1.2*3 gives DIARSC1.
	if (boolVal(op_equal(fGet ( _MAPPING_ID, 1, 6), "DIARSC" ))) {
		_l(383);
		set ( _DIARY_ID, "" );
		set ( _DIARY_REC, "" );
		set ( _YERR4, "" );
		_l(384);
		set ( _DIARY_ID, FIELD( _MAPPING_ID, ".", 1 ) );
		_l(385);
		set ( _DIARY_ID, FIELD( _DIARY_ID, "*", 1 ) );
		_l(386);
		set ( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
		_l(387);
		// When ID.NEW is a single dot-free DIARSC id, the diary being input is the one in R.NEW.
		// It is taken from there instead of the file, and DIARY_NEW_REC is marked Y so
		// DIARY_PROCESSING also reads its figures from R.NEW.
		if (boolVal(op_and(op_equal( DCOUNT ( _tmp_ID_NEW, "." ), 1 ),op_equal(fGet ( getEB_SystemTables().getIdNew(), 1, 6), "DIARSC" )))) {
			_l(388);
			set ( _DIARY_REC, getEB_SystemTables().getDynArrayFromRNew() );
			_l(389);
			set ( _DIARY_NEW_REC, "Y" );
		}
		else {
			_l(390);
			_l(391);
			// YERR4 stays set only when both the unauthorised and the authorised reads fail.
			// DIARY_PROCESSING then skips all of its work.
			set ( _DIARY_REC, getSC_SccEventCapture().Diary_ReadNau( _DIARY_ID, _YERR4 ) );
			_l(393);
			// Not found unauthorised: fall back to the authorised diary record
			if (boolVal(_YERR4)) {
				_l(394);
				set ( _YERR4, "" );
				_l(395);
				set ( _DIARY_REC, getSC_SccEventCapture().Diary_Read( _DIARY_ID, _YERR4 ) );
			}
			_l(397);
		}
		_l(398);
	}
	_l(399);
	//INTEREST.RATE calculation
	_l(405);
	if (boolVal(op_equal(fGet ( _MAPPING_ID, 1, 6), "DIARSC" ))) {
		_l(406);
		// Rate order: the first value of the diary rate for diary mappings, else the rate already
		// on the mapping, else the security's rate as of its accrual start date. When the value
		// date is not before the interest payment date, the rate as of the payment date is used
		// instead.
		set ( _INTEREST_RATE, get ( _DIARY_REC, component_SC_SccEventCapture_21_cl._Diary_DiaRate, 1,0) );
	}
	else {
		_l(407);
		_l(408);
		if (boolVal(get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseInterestRate, 0,0))) {
			_l(409);
			set ( _INTEREST_RATE, get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseInterestRate, 0,0) );
		}
		else {
			_l(410);
			_l(411);
			if (boolVal(op_lt(get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseValueDate, 0,0),get ( _EU_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0,0)))) {
				_l(412);
				getSC_ScoSecurityMasterMaintenance().GetRateChDate( get ( _EU_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0,0),_SECURITY_CODE,_INTEREST_RATE ) ;
			}
			else {
				_l(413);
				_l(414);
				getSC_ScoSecurityMasterMaintenance().GetRateChDate( get ( _EU_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0,0),_SECURITY_CODE,_INTEREST_RATE ) ;
			}
			_l(415);
		}
		_l(416);
	}
	_l(417);
	_l(418);
	// Writes the chosen rate back onto MAPPING_REC so later reads of the mapping's interest rate
	// field see it.
	set ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseInterestRate, 0,0, _INTEREST_RATE );
	//*DIST.DATE calculation for HPI-Shares
	_l(420);
	// The lookup only runs for a share (S) taxed as exactly HPI on a diary mapping. AVG_METHOD is
	// always empty at this point because it was cleared above, so that part of the test always
	// passes here.
	if (boolVal(op_and(op_and(op_and(op_equal( get ( _EU_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0,0), "S" ),op_equal( _EU_TAX_TYPES, "HPI" )),op_equal(fGet ( _MAPPING_ID, 1, 6), "DIARSC" )),NOT ( _AVG_METHOD )))) {
		_l(421);
		set ( _DIST_DATE, "" );
		set ( _TOT_EX_DATES, "" );
		_l(422);
		set ( _ERR, "" );
		_l(423);
		set ( _R_SECURITY_SUPP, getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read( _SECURITY_CODE, _ERR ) );
		_l(425);
		set ( _TOT_EX_DATES, get ( _R_SECURITY_SUPP, component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspExDate, 0,0) );
		_l(426);
		if (boolVal(_TOT_EX_DATES)) {
			_l(427);
			set ( _TOT_DATES, "" );
			// Counts the security's ex-dates by value mark. The test above skips an empty list, so
			// TOT_DATES is at least 1 here.
			set ( _TOT_DATES, DCOUNT ( _TOT_EX_DATES, Character.valueOf(jAtVariable.VM ) ));

			_l(429);
			if (boolVal(op_ge(_TOT_DATES, 1 ))) {
				_l(430);
				// Skip the diary's own ex-date when it is among the security's ex-dates
				switch (LOCATE( get ( _DIARY_REC, component_SC_SccEventCapture_21_cl._Diary_DiaExDate, 0,0), _TOT_EX_DATES, 1,1,0, null,null,  _EPOS,  1)) {
				case 0:
					_l(431);
					// With three ex-dates and the diary's own among them, TOT_DATES drops to 2 and
					// DIST_DATE becomes the second entry. With one ex-date that matches, TOT_DATES
					// becomes 0 and DIST_DATE stays empty.
					set ( _TOT_DATES, op_sub(_TOT_DATES, 1 ));
					break;
				default:
					break;
				}//END CASE
				_l(432);
				_l(433);
				if (boolVal(op_ge(_TOT_DATES, 1 ))) {
					_l(434);
					// The entry is chosen by position TOT_DATES: the last one, or the one before
					// last when the diary's ex-date was found anywhere in the list.
					set ( _DIST_DATE, get( _TOT_EX_DATES, 1, _TOT_DATES, 0) );
				}
				_l(435);
			}
			_l(436);
		}
		_l(437);
	}
	_l(438);
	_l(440, 180);
	// READ_EU_TAX_PARAM must run before CHECK_SM_DISCOUNT, which reads the total and per-period
	// discount limits from R_EU_TAX_PARAM.
	_Sys_PostGlobus = lbl_READ_EU_TAX_PARAM();
	if (_Sys_PostGlobus != LABEL_NULL ) { //onReturn dont return if this is an inner perform, otherwise return the value returned from the inner goSub();
		return _Sys_PostGlobus;
	}
	_l(441, 180);
	_Sys_PostGlobus = lbl_CHECK_SM_DISCOUNT();
	if (_Sys_PostGlobus != LABEL_NULL ) { //onReturn dont return if this is an inner perform, otherwise return the value returned from the inner goSub();
		return _Sys_PostGlobus;
	}

	_l(442);
	// Starts empty for the call; CALCULATE_BASE_AMT clears it again and may set it for each
	// position.
	set ( _AP_CALCULATION, "" );
	_l(444, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; //onReturn
}

protected int lbl_INITIALISE()
{
	// Runs once per position before any date is worked out, clearing per-position values so
	// nothing carries over from the previous buy reference.
	_l(450);
	set ( _SELL_DATE, "" );
	_l(451);
	set ( _NEXT_COUPON_DATE, "" );
	_l(452);
	set ( _SM_ISSUE_PRICE, "" );
	set ( _SM_REDEMPTION_PRICE, "" );
	_l(453);
	set ( _ISSUE_DATE, "" );
	set ( _INTEREST_BASIS, "" );
	_l(454);
	set ( _MATURITY_DATE, "" );
	set ( _LAST_COUPON_DATE, "" );
	_l(455);
	set ( _ACCOUNT_CCY, "" );
	set ( _CUST_ID, "" );
	set ( _TAX_ROUTINE, "" );
	_l(456);
	set ( _POS_FLAG, "" );
	set ( _TRADE_CCY, "" );
	_l(457);
	set ( _IC_MULTI_BUYS, "" );
	_l(458);
	_GROSS_DIST_TAX_AMT = 0;

	//Set the SELL.DATE
	//*Date setting for PT component with DIARY
	_l(462);
	// SELL_DATE is the diary pay date for diary mappings and the mapping's value date otherwise.
	// GET_BASE_AMT compares it with the next coupon date right after this call, so INITIALISE must
	// run first.
	if (boolVal(op_equal(fGet ( _MAPPING_ID, 1, 6), "DIARSC" ))) {
		_l(463);
		set ( _SELL_DATE, get ( _DIARY_REC, component_SC_SccEventCapture_21_cl._Diary_DiaPayDate, 0,0) );
	}
	else {
		_l(464);
		//*Date setting for normal deal
		_l(465);
		set ( _SELL_DATE, get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseValueDate, 0,0) );
	}
	_l(466);
	//*F.MAPPING Record
	_l(467);
	set ( _SECURITY_CODE, get ( _MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecurityNo, 0,0) );
	_l(468);
	set ( _R_PRICE_TYPE, "" );
	_l(469);
	set ( _ID_PRICE_TYPE, "" );
	_l(470);
	// Loads the price-type record named on the security master. Its percentage flag decides
	// whether discount and gain amounts are divided by 100.
	set ( _ID_PRICE_TYPE, get ( _EU_SEC_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType, 0,0) );
	_l(471);
	set ( _R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead( _ID_PRICE_TYPE, "" ) );
	_l(473);
	// Clears CHECK_TAX's working values, including DIFF, so a difference found on an earlier call
	// cannot be added to TaxRevSecCcy again.
	set ( _AL_REC, "" );
	set ( _ID_AL_REC, "" );
	set ( _CUST_ID_AL, "" );
	set ( _ALLOC_COUNT, "" );
	set ( _DIFF, "" );
	_l(475, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; //onReturn

}

	protected int lbl_GET_BASE_AMT()
	{
		// Both return lists are cleared on every call. Only the per-reference branch in NO mode
		// extends them.
		_l(481);
		set(_RET_TAX_BASE_RECS, "");
		set(_RET_EU_ALLOC_RECS, "");
		_l(482);
		set(_YERR1, "");
		set(_EU_ALLOC_REC, "");
		set(_YERR2, "");
		set(_EU_TXN_REC, "");
		_l(484);
		// Any basis other than AVERAGE walks the buy references one at a time. AVERAGE takes the
		// else branch and treats the whole mapping as one position.
		if (boolVal(op_ne(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxBasis,0,0),"AVERAGE")))
		{
			_l(485);
			set(_NO_REFS, DCOUNT(_EU_TAX_BASE_IDS, Character.valueOf(jAtVariable.FM)));
			_l(486);
			jVar forIndex = jVarFactory.get(1);
			// Runs forIndex from 1 up to NO_REFS in steps of 1. The index is copied into I, which
			// later routines use as the value position in ALLOC_REC and in the last-reference
			// tests.
			while (_TestFor_(forIndex, _NO_REFS, 1L))
			{
				set(_I, forIndex);
				_isContinue_ = false;
				_l(488);
				set(_EU_TXN_REC, getET_Contract().EuTxnBase_Read(get(_EU_TAX_BASE_IDS,_I,0,0), _YERR1));
				_l(490);
				// If the buy record cannot be read and RES2 was supplied, RES2 is used as the buy
				// record.
				if (boolVal(op_and(_YERR1,_RES2)))
				{
					_l(491);
					set(_EU_TXN_REC, _RES2);
				}
				_l(492);
				_l(493);
				set(_EU_ALLOC_REC, getET_Contract().EuAllocationDets_Read(get(_EU_TAX_BASE_IDS,_I,0,0), _YERR2));
				_l(495);
				set(_OVERWRITE_FLAG, "");
				_l(496);
				// A missing allocation record starts empty. Otherwise FIND looks for SELL_ALLOC_ID
				// among the debit transaction references; case 0 means it was found, with its
				// value position in CVPOS.
				if (boolVal(_YERR2))
				{
					_l(497);
					set(_EU_ALLOC_REC, "");
				}
				else
				{
					_l(498);		/*Does position exist?*/
					_l(500);
					set(_CPOS, 1L);
					_l(501);
					switch (FIND(_SELL_ALLOC_ID,get(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,0,0), null, _CFPOS, _CVPOS, _CSPOS, 1))
					{
					case 0: /* Yes */
						_l(502);
						set(_OVERWRITE_FLAG, 1L);
						break;
					default:
						break;
					}
					_l(503);
				}
				_l(504);
				_l(505);
				set(_PURCHASE_NOMINALS, "");
				_l(506);
				set(_PURCHASE_NOMINALS, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCrNominal,_I,0));
				/* Initialise required variables */
				_l(508, 180);
				// INITIALISE runs after PURCHASE_NOMINALS is read but before any date is used,
				// because it sets SELL_DATE and clears the date fields filled below.
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;
				_l(510);
				set(_ISSUE_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseIssueDate,0,0));
				_l(511);
				set(_INTEREST_BASIS, get(_EU_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
				_l(512);
				set(_MATURITY_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseMaturityDate,0,0));
				_l(513);
				// A distribution date found for HPI shares takes priority over the buy record's
				// last coupon date.
				if (boolVal(_DIST_DATE))
				{
					_l(514);
					set(_LAST_COUPON_DATE, _DIST_DATE);
				}
				else
				{
					_l(515);
					_l(516);
					set(_LAST_COUPON_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseLastCpnDate,0,0));
				}
				_l(517);
				_l(519);
				set(_NEXT_COUPON_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNextCpnDate,0,0));
				_l(520);
				// For bonds, when the sale is on or after the stored next coupon date,
				// CALC_LAST_COUPON_DATE derives the last coupon date from the security's payment
				// schedule instead.
				if (boolVal(op_and(op_ge(_SELL_DATE,_NEXT_COUPON_DATE),op_ne(get(_EU_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"S"))))
				{
					_l(521, 180);
					_Sys_PostGlobus = lbl_CALC_LAST_COUPON_DATE();
					if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
				}
				_l(522);
				_l(524);
				set(_DAILY_DISC_PR, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseDailyDiscPrem,0,0));
				_l(525);
				set(_TXN_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseValueDate,0,0));
				_l(528);
				// Bond diary events use the diary's accrual start date as the last coupon date,
				// overriding both earlier choices.
				if (boolVal(op_and(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)),"DIARSC"),op_ne(get(_EU_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"S"))))
				{
					_l(529);
					set(_LAST_COUPON_DATE, get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaAccrualStartDate,0,0));
				}
				_l(530);
				_l(531);
				// Holding starts at the buy value date, or at the transfer effective date when
				// there is one.
				if (boolVal(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseTrfrEffDate,0,0)))
				{
					_l(532);
					set(_TXN_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseTrfrEffDate,0,0));
				}
				_l(533);
				_l(535);
				set(_HOLDING_PERIOD_FROM, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseHldPeriodFrom,0,0));
				_l(538);
				// HOLDING_PERIOD_FROM can move TXN_DATE later but never earlier. BUY.DATE keeps
				// it. STATUS.DATE takes the EU effective date if that is later. EU.DATE takes the
				// EU tax effective date if later, and any other value leaves TXN_DATE unchanged.
				if (boolVal(op_equal(_HOLDING_PERIOD_FROM,"BUY.DATE")))
				{
					_l(540);
				}
				else if (boolVal(op_equal(_HOLDING_PERIOD_FROM,"STATUS.DATE")))
				{
					_l(542);
					_l(543);
					if (boolVal(op_gt(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuEffDate,0,0),_TXN_DATE)))
					{
						_l(544);
						set(_TXN_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuEffDate,0,0));
					}
					_l(545);
				}
				else if (boolVal(op_equal(_HOLDING_PERIOD_FROM,"EU.DATE")))
				{
					_l(547);
					_l(548);
					if (boolVal(NOT(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxEffDate,0,0))))
					{
						// The EU tax effective date is defaulted from the mapping and written into
						// EU_TXN_REC, so the buy record returned carries it.
						_l(549);
						set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxEffDate,0,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseEuTaxEffDate,0,0));
					}
					_l(550);
					_l(551);
					if (boolVal(op_gt(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxEffDate,0,0),_TXN_DATE)))
					{
						_l(552);
						set(_TXN_DATE, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxEffDate,0,0));
					}
					_l(553);
				}
				else
				{
					_l(555);
				}
				if (_isBreak_) break;
				_l(556);
				_l(558);
				set(_T_DATA, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseTaxType,0,0));
				_l(560);
				set(_CUST_ID, FIELD(FIELD(get(_EU_TAX_BASE_IDS,_I,0,0), "*",Integer.valueOf(2)), "-",Integer.valueOf(1)));
				_l(563);
				if (boolVal(_OVERWRITE_FLAG))
				{
					// Overwrites the position where the sell reference was found.
					_l(564);
					set(_POS_FLAG, _CVPOS);
				}
				else
				{
					_l(565);
					_l(566);
					set(_POS_FLAG, op_add(DCOUNT(get(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,0,0), Character.valueOf(jAtVariable.VM)),1L));
				}
				_l(567);
				_l(569);
				// POSTSC mappings only record the debit side (reference, code, date, time, NAV and
				// nominals). No base amount is computed for them.
				if (boolVal(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)),"POSTSC")))
				{
					_l(570);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,_POS_FLAG,0,_BASE_ID);
					_l(571);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnCode,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnType,0,0));
					_l(572);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnDate,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDate,0,0));
					_l(573);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnTime,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0));
					_l(574);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldNavOut,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseNavIn,0,0));
					_l(575);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrNominal,_POS_FLAG,0,_PURCHASE_NOMINALS);
				}
				else
				{
					_l(576);
					_l(577, 180);
					// Fills MULTI_TAX_TYPE_AMT for this reference and adds the same amounts to
					// EU_BASE_AMT.
					_Sys_PostGlobus = lbl_CALCULATE_BASE_AMT();
					if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
				}
				_l(578);
				_l(580);
				// Tax and allocation totals are worked out and recorded only in NO mode; in any
				// other mode each reference only runs the base calculation.
				if (boolVal(op_equal(_CHECK_FIELD_FLG,"NO")))
				{
					_l(581);
					if (boolVal(op_ne(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)),"POSTSC")))
					{
						_l(582, 180);
						_Sys_PostGlobus = lbl_CALCULATE_TAX();
						if (_Sys_PostGlobus != LABEL_NULL) 
							return _Sys_PostGlobus;
					}
					_l(583);
					_l(585, 180);
					// CHECK_TRANSPOS runs before POPULATE_TAX_ALLOC_REC, so when TRANSPOS is false
					// the zeroed tax amounts are the ones allocated.
					_Sys_PostGlobus = lbl_CHECK_TRANSPOS();
					if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
					_l(587, 180);
					_Sys_PostGlobus = lbl_POPULATE_TAX_ALLOC_REC();
					if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
					_l(589);
					set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxBase,_I,0,_MULTI_TAX_TYPE_AMT);
					_l(591);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxBaseRev,_POS_FLAG,0,_MULTI_TAX_TYPE_AMT);
					// Running totals on the buy record: NomAdjusted grows by these nominals, and
					// NomBalance is the traded nominal minus NomAdjusted. With 1000 traded, 300
					// adjusted before and 200 now, adjusted becomes 500 and the balance 500.
					_l(592);
					set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNomAdjusted,0,0,op_add(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNomAdjusted,0,0),_PURCHASE_NOMINALS));
					_l(593);
					set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNomBalance,0,0,op_sub(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseTrdNominal,0,0),get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNomAdjusted,0,0)));
					_l(594);
					set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy,0,0,op_add(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy,0,0),get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,_I,0)));
					_l(596);
					// Share diary mappings whose id has more than one dot stamp the buy record
					// with the mapping's transaction date as its interest distribution date.
					// CALC_INT_CTR_GAINS tests that field on later positions.
					if (boolVal(op_and(op_and(op_equal(get(_EU_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"S"),op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)),"DIARSC")),op_gt(_ID_CNT,1L))))
					{
						_l(597);
						set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseIntDistDate,0,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDate,0,0));
					}
					_l(598);
					_l(599);
					// After the last reference, ADJUST_BASE_AMT and then CHECK_TAX run. Any
					// difference CHECK_TAX leaves in DIFF is added to the field-level TaxRevSecCcy
					// of this allocation record.
					if (boolVal(op_equal(_I,_NO_REFS)))
					{
						_l(600, 180);
						_Sys_PostGlobus = lbl_ADJUST_BASE_AMT();
						if (_Sys_PostGlobus != LABEL_NULL) 
							return _Sys_PostGlobus;
						_l(601, 180);
						_Sys_PostGlobus = lbl_CHECK_TAX();
						if (_Sys_PostGlobus != LABEL_NULL) 
							return _Sys_PostGlobus;
						_l(602);
						set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy,0,0,op_add(get(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy,0,0),_DIFF));
					}
					_l(603);
					_l(605);
					_RET_TAX_BASE_RECS.concat(_EU_TXN_REC).concat("#");
					_l(606);
					_RET_EU_ALLOC_RECS.concat(_EU_ALLOC_REC).concat("#");
				}
				_l(607);
				_l(608);
				set(forIndex, _I);
				set(forIndex, _inc2(_I,1L));
			}
			// Restores the shared loop flags for the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(609);
			_l(610);
			// AVERAGE basis: one pass covers the whole mapping, unless it is POSTSC, in which case
			// the base is simply 0.
			if (boolVal(op_ne(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)),"POSTSC")))
			{
				_l(611, 180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;
				_l(612);
				set(_EU_TXN_LINK, getET_Contract().EuTaxLink_Read(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseScEuTaxLink,0,0), _YERR));
				_l(614);
				set(_EU_ALLOC_REC, getET_Contract().EuAllocationDets_Read(_BASE_ID, _YERR2));
				_l(616);
				set(_EU_ALLOC_REC, "");
				_l(618);
				set(_AVG_METHOD, 1L);
				set(_POS_FLAG, 1L);
				set(_I, 1L);
				set(_NO_REFS, 1L);
				set(_T_DATA, "");
				// CUST_ID is the part before the first - of the mapping's SC EU tax link.
				_l(619);
				set(_CUST_ID, FIELD(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseScEuTaxLink,0,0), "-",Integer.valueOf(1)));
				_l(620);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnRef,_POS_FLAG,0,_BASE_ID);
				_l(621);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnCode,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnType,0,0));
				_l(622);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnDate,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnDate,0,0));
				_l(623);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrTxnTime,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTxnTime,0,0));
				_l(624);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldNavOut,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseNavIn,0,0));
				// The debit nominal is the full traded nominal, matching the average calculations,
				// which also use the traded nominal.
				_l(625);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldDrNominal,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTrdNominal,0,0));
				_l(627, 180);
				_Sys_PostGlobus = lbl_CALCULATE_BASE_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;
				_l(628, 180);
				// ADJUST_BASE_AMT changes only EU_BASE_AMT. CALCULATE_TAX, which follows, charges
				// MULTI_TAX_TYPE_AMT, which the adjustment does not touch.
				_Sys_PostGlobus = lbl_ADJUST_BASE_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;
				_l(630);
				if (boolVal(op_equal(_CHECK_FIELD_FLG,"NO")))
				{
					_l(631, 180);
					_Sys_PostGlobus = lbl_CALCULATE_TAX();
					if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
				}
				_l(632);
				_l(634, 180);
				_Sys_PostGlobus = lbl_CHECK_TRANSPOS();
				if (_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;
				_l(636);
				set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxBaseRev,_POS_FLAG,0,_EU_BASE_AMT);
				_l(637);
				if (boolVal(op_equal(getEB_SystemTables().getLccy(),get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseSecCcy,0,0))))
				{
					_l(638);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy,_POS_FLAG,0,get(_T_DATA, 4L, 0, 0));
				}
				else
				{
					_l(639);
					_l(640);
					set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy,_POS_FLAG,0,get(_T_DATA, 5L, 0, 0));
				}
				_l(641);
				_l(643);
				// Only the average path writes the allocation record itself, keyed by BASE_ID and
				// only in NO mode.
				if (boolVal(op_equal(_CHECK_FIELD_FLG,"NO")))
				{
					_l(644);
					getET_Contract().EuAllocationDets_Write(_BASE_ID, _EU_ALLOC_REC);
				}
				_l(646);
			}
			else
			{
				_l(648);
				_l(649);
				set(_EU_BASE_AMT, 0L);
			}
			_l(650);
		}
		_l(651);
		/* Routine return */
		_l(652, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
    protected int lbl_CALC_LAST_COUPON_DATE() {
        // Derives the last coupon date on or before SELL_DATE by stepping from the security's
        // interest payment date.
        _l(658); getSC_ScoSecurityMasterMaintenance();
        set( _INT_PAY_DATE , get( _EU_SEC_MASTER , component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate , 0 , 0 ) );
        _l(659); getSC_ScoSecurityMasterMaintenance();
        set( _CALCULATE_CPN , get( _EU_SEC_MASTER , component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCalculateCoupon , 0 , 0 ) );
        _l(660); set( _YEAR_DAYS_BASIS , "" );
        // The day basis comes from the SC.CALCULATE.CPN record named on the security when it has
        // one, otherwise from the security's own interest day basis.
        _l(661); if ( boolVal( _CALCULATE_CPN ) ) {
            _l(662); set( _R_SC_CALCULATE_CPN , "" );
            set( _ER , "" );
            _l(663); set( _R_SC_CALCULATE_CPN , getSC_SctBonds().ScCalculateCpn_CacheRead( _CALCULATE_CPN, _ER ) );
            _l(665); getSC_SctBonds();
            set( _YEAR_DAYS_BASIS , get( _R_SC_CALCULATE_CPN , component_SC_SctBonds_15_cl._ScCalculateCpn_ScCcpCpnIntDayBasis , 0 , 0 ) );
        }
        _l(666);
        _l(667); if ( boolVal( NOT( _YEAR_DAYS_BASIS ) ) ) {
            _l(668); getSC_ScoSecurityMasterMaintenance();
            set( _YEAR_DAYS_BASIS , get( _EU_SEC_MASTER , component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis , 0 , 0 ) );
        }
        _l(669);
        // U and O are replaced by E before the date stepping.
        _l(670); if ( boolVal( op_or( op_equal( _YEAR_DAYS_BASIS , "U" ), op_equal( _YEAR_DAYS_BASIS , "O" ) ) ) ) {
            _l(671); set( _YEAR_DAYS_BASIS , "E" );
        }
        _l(672);
        _l(673); getSC_ScoSecurityMasterMaintenance();
        set( _NO_OF_PAY , get( _EU_SEC_MASTER , component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNoOfPayments , 0 , 0 ) );
        _l(674); set( _IS_LEAP_YEAR , 0L );
        // The year digits are divided by 4 and the quotient checked for a fractional part. A year
        // part divisible by 4 sets IS_LEAP_YEAR to 1; any other leaves it 0.
        _l(675); set( _LEAP_YEAR , op_div( fGet( _INT_PAY_DATE , Integer.valueOf( 1 ) , Integer.valueOf( 4 ) ), 4L ) );
        _l(676); if ( boolVal( op_equal( MOD( _LEAP_YEAR , Integer.valueOf( 1 ) ) , 0L ) ) ) {
            _l(677); set( _IS_LEAP_YEAR , 1L );
        }
        _l(678);
        _l(679); set( _PREV_CPN_DATE , _INT_PAY_DATE );
        // Value-mark list of the months 04, 06, 09 and 11, matched against the payment date's
        // month below.
        _l(680); set( _ODD_MONTH , op_cat( "04" , Character.valueOf( jAtVariable.VM ) ).concat("06")
                        .concat( jAtVariable.VM ).concat("09")
                        .concat( jAtVariable.VM ).concat("11") );
        _l(682);

        // INT_DATE becomes 31 when the payment date is the 30th of a listed month, 29 February, or
        // 28 February in a non-leap year. Otherwise it is the payment date's own day.
        if ( boolVal( op_and( op_match( fGet( _INT_PAY_DATE , Integer.valueOf( 5 ) , Integer.valueOf( 2 ) ) , _ODD_MONTH ), op_equal( fGet( _INT_PAY_DATE , Integer.valueOf( 7 ) , Integer.valueOf( 2 ) ) , "30" ) ) ) ) {
            _l(683);
            _l(684); set( _INT_DATE , "31" );
        } else if ( boolVal( op_and( op_equal( fGet( _INT_PAY_DATE , Integer.valueOf( 5 ) , Integer.valueOf( 2 ) ) , "02" ), op_equal( fGet( _INT_PAY_DATE , Integer.valueOf( 7 ) , Integer.valueOf( 2 ) ) , "29" ) ) ) ) {
            _l(686);
            _l(687); set( _INT_DATE , "31" );
        } else if ( boolVal( op_and( op_and( op_equal( fGet( _INT_PAY_DATE , Integer.valueOf( 5 ) , Integer.valueOf( 2 ) ), "02" ), op_equal( fGet( _INT_PAY_DATE , Integer.valueOf( 7 ) , Integer.valueOf( 2 ) ), "28" ) ), NOT( _IS_LEAP_YEAR ) ) ) ) {
            _l(689);
            _l(690); set( _INT_DATE , "31" );
        } else {
            _l(692);
            _l(693); set( _INT_DATE , fGet( _INT_PAY_DATE , Integer.valueOf( 7 ) , Integer.valueOf( 2 ) ) );
        }
        _l(694);
        // COMI is saved here and put back after the loop, so its value after the date stepping is
        // the same as before.
        _l(695); set( _SAVE_COMI , getEB_SystemTables().getComi() );
        _l(696); do {

            _isContinue_ = false;
            // The loop ends only when PREV_CPN_DATE is no later than SELL_DATE, so each
            // IncrementDateTwo call in mode L must bring the date earlier. A payment date already
            // on or before SELL_DATE is used unchanged.
            _l(697); if ( _isBreak_ || !boolVal( op_gt( _PREV_CPN_DATE , _SELL_DATE ) ) ) break;
            _l(698); set( _TDATE , _PREV_CPN_DATE );
            _l(699); getSC_ScoSecurityMasterMaintenance().IncrementDateTwo( _TDATE, _YEAR_DAYS_BASIS, _NO_OF_PAY, "L", _PREV_CPN_DATE );
            _l(700);
        } while ( !_isBreak_ &&  _loop_ );
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(701); set( _LAST_COUPON_DATE , _PREV_CPN_DATE );
        _l(702); getEB_SystemTables().setComi( _SAVE_COMI );

        _l(704, 257);
        /* RETURN */
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_CALCULATE_BASE_AMT()
	{
		// Builds the base for the current position by running one branch per *-separated tax id in
		// EU_TAX_TYPES and summing the results.
		_l(710);
		//* Calculate amount on which tax is to be computed
		set(_TOT_TAX_IDS, "");
		_l(711);

		set(_MULTI_TAX_TYPE_AMT, "");
		_l(712);

		set(_AP_CALCULATION, "");
		_l(713);

		// AP is expanded to HPI, or to HPI*RP with AP_CALCULATION set when the redemption part
		// applies. Because EU_TAX_TYPES itself is rewritten, later positions in the same call see
		// HPI or HPI*RP, not AP.
		if (boolVal(op_equal(_EU_TAX_TYPES, "AP")))
		{
			_l(714);

			set(_EU_TAX_TYPES, "HPI");
			_l(715);

			if (boolVal(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))
			{
				_l(716);

				// On a diary whose event type is among the coupon types in SC.PARAMETER, RP is
				// added only when the diary pays on the security's maturity date and its
				// redemption price is below its issue price.
				switch( LOCATE ( get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0) , _R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamCouponType), Integer.valueOf(1), Integer.valueOf(0), null, null, _COUPON_POS, 1 ) )
				{
				case  0:
					_l(717,180);
					_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
					_l(719);


					if (boolVal(op_and(op_equal(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0) , get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0) ) , op_lt(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0) , get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice, 0, 0) ) )))
					{
						_l(720);
						set(_AP_CALCULATION, 1);
						_l(721);
						set(_EU_TAX_TYPES, "HPI*RP");
					}
					_l(722);
					break;
				}
				_l(723);

			}
			else 
			{
				// Non-diary mappings always get HPI*RP together with AP_CALCULATION.
				_l(724);

				{
					_l(725);

					set(_AP_CALCULATION, 1);
					_l(726);

					set(_EU_TAX_TYPES, "HPI*RP");
				}
			}
			_l(727);

		}
		_l(728);

		_l(730);
		do
		{
			_isContinue_ = false;
			_l(731);

			set(_TOT_TAX_IDS, op_add(_TOT_TAX_IDS, 1));
			_l(732);

			set(_TAX_ID, "");
			_l(733);

			set(_TAX_ID, FIELD(_EU_TAX_TYPES, "*", _TOT_TAX_IDS));
			_l(734);

			set(_DATE1, "");
			set(_DATE2, "");
			_l(735);

			set(_INTEREST_AMT, 0);
			_l(737);

			// On the first pass outside the average method, the debit side of EU_ALLOC_REC at
			// POS_FLAG is recorded. Diary base ids keep only their first three *-fields as the
			// reference.
			if (boolVal(op_and(op_equal(_TOT_TAX_IDS, 1) , NOT(_AVG_METHOD))))
			{
				_l(739);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnRef, _POS_FLAG, Integer.valueOf(0), _BASE_ID);
				_l(740);

				if (boolVal(op_equal(fGet(_BASE_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))
				{
					_l(741);

					set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnRef, _POS_FLAG, Integer.valueOf(0), FIELD(_BASE_ID, "*", Integer.valueOf(1), Integer.valueOf(3)));
				}
				_l(742);

				_l(743);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnCode, _POS_FLAG, Integer.valueOf(0), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnType, 0, 0));
				_l(744);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnDate, _POS_FLAG, Integer.valueOf(0), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDate, 0, 0));
				_l(745);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrTxnTime, _POS_FLAG, Integer.valueOf(0), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnTime, 0, 0));
				_l(746);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldNavOut, _POS_FLAG, Integer.valueOf(0), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseNavIn, 0, 0));
				_l(747);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldDrNominal, _POS_FLAG, Integer.valueOf(0), _PURCHASE_NOMINALS);
			}
			_l(748);

			_l(749);

			// A share diary taxed as plain HPI is handled as ID instead, on the first pass only,
			// and HPI_SHARE is set for DIARY_PROCESSING.
			if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_EU_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0) , "S") , op_equal(_EU_TAX_TYPES, "HPI")) , op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")) , op_equal(_TOT_TAX_IDS, 1)) , NOT(_AVG_METHOD))))
			{
				_l(750);

				set(_HPI_SHARE, "");
				_l(751);

				set(_TAX_ID, "ID");
				_l(752);

				set(_HPI_SHARE, 1);
			}
			_l(753);

			_l(755);
			if (_isBreak_||(boolVal(op_equal(_TAX_ID, "")))) break;
			_l(756);

			if (boolVal(op_equal(_TAX_ID, "HPI")))
			{
				_l(757);

				{
					_l(759);

					// HPI per reference: interest accrued on the purchase nominals from TRANS_DATE
					// to SELL_DATE. GET_TRANS_DATE must run first because CALCULATE_INT_AMT starts
					// from TRANS_DATE.
					if (boolVal(NOT(_AVG_METHOD)))
					{
						_l(764);


						set(_TRANS_DATE, "");
						_l(765,180);
						_Sys_PostGlobus = lbl_GET_TRANS_DATE();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
						_l(766,180);
						_Sys_PostGlobus = lbl_CALCULATE_INT_AMT();
						if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
						_l(767);


						// Negative interest is floored at 0, and a negative holding period zeroes
						// both the days and the amount before the days are stored.
						if (boolVal(op_lt(_INTEREST_AMT, 0)))
						{
							set(_INTEREST_AMT, 0);
						}
						_l(768);


						if (boolVal(op_lt(_INTEREST_DAYS, 0)))
						{
							_l(769);

							set(_INTEREST_AMT, 0);
							_l(770);

							set(_INTEREST_DAYS, 0);
						}
						_l(771);

						_l(772);

						set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPeriod, _POS_FLAG, Integer.valueOf(0), _INTEREST_DAYS);
					}
					else 
					{
						_l(773);

						{
							_l(775);

							set(_INTEREST_AMT, op_mult(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0) , op_sub(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseIntRateIn, 0, 0) ,get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseAvgHpi, 0, 0) )));
						}
					}
					_l(776);

					_l(777);

					set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdInt, _POS_FLAG, Integer.valueOf(0), _INTEREST_AMT);
				}
			}
			else 
			{
				// DL or RP: linear discount or premium gained between purchase and sale, using the
				// days from issue to sale and from issue to purchase.
				if (boolVal(op_match(_TAX_ID, op_cat("DL",Character.valueOf(jAtVariable.VM)).concat("RP"))))
				{
					_l(779);

					{
						_l(780);

						if (boolVal(NOT(_AVG_METHOD)))
						{
							_l(782);

							set(_DATE1, _ISSUE_DATE);
							_l(783);

							set(_DATE2, _SELL_DATE);
							_l(784,180);
							_Sys_PostGlobus = lbl_CALCULATE_DAYS();
							if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
							_l(785);

							set(_SALE_DAYS, "");
							_l(786);

							set(_SALE_DAYS, _NO_OF_DAYS);
							_l(789);

							set(_DATE2, _TXN_DATE);
							_l(790,180);
							_Sys_PostGlobus = lbl_CALCULATE_DAYS();
							if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
							_l(791);

							set(_PURCHASE_DAYS, "");
							_l(792);

							set(_PURCHASE_DAYS, _NO_OF_DAYS);
							_l(794,180);
							_Sys_PostGlobus = lbl_CALC_DISC_PR_GAINED();
							if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
							_l(795);

							// Negative amounts are kept when AP_CALCULATION is set; the RP step
							// after the branches decides their sign.
							if (boolVal(op_and(op_lt(_INTEREST_AMT, 0) , NOT(_AP_CALCULATION))))
							{
								set(_INTEREST_AMT, 0);
							}
							_l(796);

							if (boolVal(op_lt(_INTEREST_DAYS, 0)))
							{
								_l(797);

								set(_INTEREST_AMT, 0);
								_l(798);

								set(_INTEREST_DAYS, 0);
							}
							_l(799);

							_l(800);

							set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDiscdays, _POS_FLAG, Integer.valueOf(0), _INTEREST_DAYS);
						}
						else 
						{
							_l(801);

							{
								_l(803);

								set(_INTEREST_AMT, op_mult(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0) , op_sub(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseDiscIn, 0, 0) ,get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseAvgDisc, 0, 0) )));
								_l(805);

								if (boolVal(op_equal(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0), "Y")))
								{
									_l(806);

									set(_INTEREST_AMT, op_div(_INTEREST_AMT, 100));
								}
								_l(807);

							}
						}
						_l(808);

						_l(809);


						// DL is zeroed when PROCESS_DISCOUNT is off; RP is not affected by that
						// flag.
						if (boolVal(op_and(NOT(_PROCESS_DISCOUNT) , op_equal(_TAX_ID, "DL"))))
						{
							_l(810);

							set(_INTEREST_AMT, 0);
						}
						_l(811);

						_l(812);


						set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDisc, _POS_FLAG, Integer.valueOf(0), _INTEREST_AMT);
					}
				}
				else 
				{
					// DC: compound accrual of the issue-to-redemption discount through
					// DISC_ACCRUED. Unlike DL/RP, negatives are always floored at 0, and
					// PROCESS_DISCOUNT off zeroes the amount in both the per-reference and the
					// average case.
					if (boolVal(op_equal(_TAX_ID, "DC")))
					{
						_l(814);

						{
							_l(816);

							if (boolVal(NOT(_AVG_METHOD)))
							{
								_l(818);


								set(_DATE1, _ISSUE_DATE);
								_l(819);

								set(_DATE2, _MATURITY_DATE);
								_l(820,180);
								_Sys_PostGlobus = lbl_CALCULATE_DAYS();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
								_l(821);

								set(_TOT_PERIOD_DAYS, "");
								_l(822);

								set(_TOT_PERIOD_DAYS, _NO_OF_DAYS);
								_l(825);

								set(_DATE2, _SELL_DATE);
								_l(826,180);
								_Sys_PostGlobus = lbl_CALCULATE_DAYS();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
								_l(827);

								set(_SALE_DAYS, "");
								_l(828);

								set(_SALE_DAYS, _NO_OF_DAYS);
								_l(831);

								set(_DATE2, _TXN_DATE);
								_l(832,180);
								_Sys_PostGlobus = lbl_CALCULATE_DAYS();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
								_l(833);

								set(_PURCHASE_DAYS, "");
								_l(834);

								set(_PURCHASE_DAYS, _NO_OF_DAYS);
								_l(836,180);
								_Sys_PostGlobus = lbl_DISC_ACCRUED();
								if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
								_l(837);


								if (boolVal(op_lt(_INTEREST_AMT, 0)))
								{
									set(_INTEREST_AMT, 0);
								}
								_l(838);


								if (boolVal(op_lt(_INTEREST_DAYS, 0)))
								{
									_l(839);

									set(_INTEREST_AMT, 0);
									_l(840);

									set(_INTEREST_DAYS, 0);
								}
								_l(841);

								_l(842);

								set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDiscdays, _POS_FLAG, Integer.valueOf(0), _INTEREST_DAYS);
							}
							else 
							{
								_l(843);

								{
									_l(845);

									set(_INTEREST_AMT, op_mult(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0) , op_sub(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseDiscIn, 0, 0) ,get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseAvgDisc, 0, 0) )));
									_l(847);

									if (boolVal(op_equal(get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0), "Y")))
									{
										_l(848);


										set(_INTEREST_AMT, op_div(_INTEREST_AMT, 100));
									}
									_l(849);

								}
							}
							_l(850);

							_l(851);


							if (boolVal(NOT(_PROCESS_DISCOUNT)))
							{
								_l(852);

								set(_INTEREST_AMT, 0);
							}
							_l(853);

							_l(855);


							set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDisc, _POS_FLAG, Integer.valueOf(0), _INTEREST_AMT);
						}
					}
					else 
					{
						if (boolVal(op_equal(_TAX_ID, "ID")))
						{
							_l(856);

							_l(862);

							set(_TOT_NO_REFS, _NO_REFS);
							_l(863);

							if (boolVal(_HPI_SHARE))
							{
								_l(864);

								set(_TOT_NO_REFS, _I);
							}
							_l(865);

							_l(866);

							if (boolVal(op_equal(_I, _TOT_NO_REFS)))
							{
								_l(867);

								if (boolVal(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")))
								{
									_l(868,180);
									_Sys_PostGlobus = lbl_DIARY_PROCESSING();
									if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
								}
								_l(869);


							}
							_l(870);

						}
						else 
						{
							if (boolVal(op_equal(_TAX_ID, "IC")))
							{
								_l(872);

								{
									_l(873);

									set(_INTEREST_DAYS, "");
									_l(874,180);
									_Sys_PostGlobus = lbl_CALC_CAP_GAINS();
									if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
									_l(875,180);
									_Sys_PostGlobus = lbl_CALC_INT_CTR_GAINS();
									if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
									_l(877);

									// IC: capital gain capped by the interest-counter gain. A
									// capital gain of 800 against a counter gain of 500 gives 500.
									if (boolVal(op_lt(_INT_CTR_GAINS, _INTEREST_AMT)))
									{
										_l(878);

										set(_INTEREST_AMT, _INT_CTR_GAINS);
									}
									_l(879);

								}
							}
							else 
							{
								if (boolVal(op_equal(_TAX_ID, "CG")))
								{
									_l(881);

									{
										_l(882);

										set(_INTEREST_DAYS, "");
										_l(883,180);
										_Sys_PostGlobus = lbl_CALC_CAP_GAINS();
										if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
									}
								}
								else 
								{
									// Any other tax id adds 0, because INTEREST_AMT was set to 0
									// at the start of the pass.
									_l(885);
								}
							}
						}
					}
				}
			}
			_l(887);

			_l(892);

			// General floor at 0, skipped when AP_CALCULATION is set.
			if (boolVal(op_and(op_lt(_INTEREST_AMT, 0) , NOT(_AP_CALCULATION))))
			{
				_l(893);

				set(_INTEREST_AMT, 0);
			}
			_l(894);

			_l(895);

			// With AP, RP amounts are negated before summing, so an RP result of 4 subtracts 4 and
			// a result of −4 adds 4.
			if (boolVal(op_and(op_equal(_TAX_ID, "RP") , _AP_CALCULATION)))
			{
				_l(896);

				set(_INTEREST_AMT, op_neg(_INTEREST_AMT));
			}
			_l(897);

			// Both totals grow on each pass: MULTI_TAX_TYPE_AMT for this position and EU_BASE_AMT
			// across positions.
			_l(899);

			set(_MULTI_TAX_TYPE_AMT, op_add(_MULTI_TAX_TYPE_AMT, _INTEREST_AMT));
			_l(900);

			set(_EU_BASE_AMT, op_add(_EU_BASE_AMT, _INTEREST_AMT));
			_l(902);

			//* Update ET.ALLOCATION.DETAILS record with interest details
			if (boolVal(op_and(op_equal(get(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdInt, _POS_FLAG, 0),"") , NOT(_AVG_METHOD))))
			{
				// Outside the average method, empty interest and discount fields at POS_FLAG are
				// set to 0, so each position has numeric holding-period entries.
				_l(903);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdInt, _POS_FLAG, Integer.valueOf(0), 0);
				_l(904);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPeriod, _POS_FLAG, Integer.valueOf(0), 0);
			}
			_l(905);

			_l(907);

			//* Update ET.ALLOCATION.DETAILS record with discount details
			if (boolVal(op_and(op_equal(get(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDisc, _POS_FLAG, 0),"") , NOT(_AVG_METHOD))))
			{
				_l(908);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDisc, _POS_FLAG, Integer.valueOf(0), 0);
				_l(909);

				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdDiscdays, _POS_FLAG, Integer.valueOf(0), 0);
			}
			_l(910);

			_l(912);

		}while(!(_isBreak_||!_loop_));
		// Restores the shared loop flags for the next loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(913,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

   protected int lbl_CHECK_TRANSPOS() {
      _l(921);
      // When TRANSPOS is false, the tax in T_DATA fields 4 and 5, the position base and
      // EU_BASE_AMT are zeroed, so what follows allocates and reports no tax.
      if(boolVal(NOT(_TRANSPOS))) {
         _l(922);
         set(_T_DATA, new Integer(4), new Integer(0), new Integer(0), new Integer(0));
         _l(923);
         set(_T_DATA, new Integer(5), new Integer(0), new Integer(0), new Integer(0));
         _l(924);
         set(_MULTI_TAX_TYPE_AMT, 0L);
         _l(925);
         set(_EU_BASE_AMT, 0L);
      }
      _l(926);
      _l(927, 257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_CALCULATE_INT_AMT() {
      _l(933);
      set(_INTEREST_DAYS, "");
      _l(934);
      set(_YEAR_DAYS, "");
      _l(935);
      set(_CUM_EX_DIV, "");
      _l(936);
      set(_DIFF_IN_DAYS, "");
      _l(938);
      if(boolVal(op_equal(fGet(_MAPPING_ID, new Integer(1), new Integer(6)), "DIARSC"))) {
         _l(940);
         final jVar diaryRec = _DIARY_REC;
         getSC_SccEventCapture();
         jVar eventType = get(diaryRec, component_SC_SccEventCapture_21_cl._Diary_DiaEventType, 0, 0);
         jVar scParameter = _R_SC_PARAMETER;
         getSC_Config();
         // This step runs when LOCATE of the diary event type in the coupon types returns 1. On a
         // bond whose diary percentage flag is NO, the diary rate is annualised: ScCalcIntAmt
         // supplies the period's days and year length, and the rate is scaled by
         // YEARS_DAYS/DIFF_IN_DAYS. A rate of 2 over 90 days of a 360-day year becomes 8.
         switch(LOCATE(eventType, scParameter,
                       Integer.valueOf(component_SC_Config_14_cl._Parameter_ParamCouponType), new Integer(1), new Integer(0),
                       null, null, _ETPOS, 2)) {
            case 1:
               _l(941);
               getSC_SccEventCapture();
               long noPercentage = op_equal(get(get(diaryRec, component_SC_SccEventCapture_21_cl._Diary_DiaPercentage, 0, 0), 1L, 1, 0), "NO");
               final jVar secMaster = _EU_SEC_MASTER;
               getSC_ScoSecurityMasterMaintenance();
               if(boolVal(op_and(noPercentage, op_equal(get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B")))) {
                  _l(943);
                  final component_SC_SctBonds_15_cl sc_SctBonds = getSC_SctBonds();
                  getSC_SccEventCapture();
                  sc_SctBonds.ScCalcIntAmt("", get(diaryRec, component_SC_SccEventCapture_21_cl._Diary_DiaAccrualStartDate, 0, 0), _SELL_DATE, _SELL_DATE, _INTEREST_RATE, _INTEREST_BASIS,
                                           _SECURITY_CODE, _DIFF_IN_DAYS, "", _YEARS_DAYS, "", "", "", "", "", "");
                  _l(944);
                  set(_INTEREST_AMT, "");
                  _l(946);
                  set(_ANNUALISED_INT_RATE, op_mult(_INTEREST_RATE, op_div(_YEARS_DAYS, _DIFF_IN_DAYS)));
                  _l(947);
                  set(_INTEREST_RATE, _ANNUALISED_INT_RATE);
               }
               _l(948);
               break;
            default:
               break;
         }
         _l(949);
      }
      _l(950);
      _l(952);
      // Main call: accrued interest on PURCHASE_NOMINALS from TRANS_DATE to SELL_DATE, returning
      // the days, amount, year days and cum/ex indicator.
      getSC_SctBonds().ScCalcIntAmt(_PURCHASE_NOMINALS, _TRANS_DATE, _SELL_DATE, _SELL_DATE,
                                          _INTEREST_RATE, _INTEREST_BASIS, _SECURITY_CODE, _INTEREST_DAYS,
                                          _INTEREST_AMT, _YEARS_DAYS, _CUM_EX_DIV, "", "", "", "", "");
      _l(953);
      long isDiarsc = op_equal(fGet(_MAPPING_ID, new Integer(1), new Integer(6)), "DIARSC");
      final jVar diaryRec = _DIARY_REC;
      getSC_SccEventCapture();
      long isDiarscNoPercentage = op_and(isDiarsc, op_equal(get(get(diaryRec, component_SC_SccEventCapture_21_cl._Diary_DiaPercentage, 0, 0), 1L, 1, 0), "NO"));
      final jVar secMaster = _EU_SEC_MASTER;
      getSC_ScoSecurityMasterMaintenance();
      // On diary mappings whose diary percentage flag is NO, a bond's interest is multiplied by
      // 100.
      if(boolVal(op_and(isDiarscNoPercentage, op_equal(get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0), "B")))) {
         _l(954);
         set(_INTEREST_AMT, op_mult(_INTEREST_AMT, 100L));
      }
      _l(955);
      _l(956, 257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_GET_TRANS_DATE() {
      _l(962);
      // TRANS_DATE is the later of TXN_DATE and LAST_COUPON_DATE, except that a coupon date on or
      // after SELL_DATE is passed over and TXN_DATE is used.
      if(boolVal(op_gt(_LAST_COUPON_DATE, _TXN_DATE))) {
         _l(963);
         if(boolVal(op_ge(_LAST_COUPON_DATE, _SELL_DATE))) {
            _l(964);
            set(_TRANS_DATE, _TXN_DATE);
         }
         else {
            _l(965);
            _l(966);
            set(_TRANS_DATE, _LAST_COUPON_DATE);
         }
         _l(967);
      }
      else {
         _l(968);
         _l(969);
         set(_TRANS_DATE, _TXN_DATE);
      }
      _l(970);
      _l(972, 257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_CALCULATE_DAYS() {
      _l(978);
      set(_NO_OF_DAYS, "");
      _l(979);
      // Bases starting with A, D, F or H count days on a 30-day-month scheme from the YYYYMMDD
      // digits of DATE1 and DATE2; all other bases count actual days.
      if(boolVal(op_or(op_or(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "A"), 
            op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "D")), 
            op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "F")), 
            op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "H")))) {
         _l(980);
         _l(981);
         set(_Y1, fGet(_DATE1, new Integer(1), new Integer(4)));
         set(_M1, fGet(_DATE1, new Integer(5), new Integer(2)));
         set(_D1, fGet(_DATE1, new Integer(7), new Integer(2)));
         _l(982);
         set(_Y2, fGet(_DATE2, new Integer(1), new Integer(4)));
         set(_M2, fGet(_DATE2, new Integer(5), new Integer(2)));
         set(_D2, fGet(_DATE2, new Integer(7), new Integer(2)));
         _l(984);
         // A3 basis: a start day of 31 becomes 30. An end day of 31 becomes 30 when the start day
         // is 30; otherwise DATE2 is moved by Cdt with +1C and split again.
         if(boolVal(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(2)), "A3"))) {
            _l(985);
            if(boolVal(op_equal(_D1, 31L))) {
               set(_D1, 30L);
            }
            _l(986);
            if(boolVal(op_equal(_D2, 31L))) {
               _l(987);
               if(boolVal(op_lt(_D1, 30L))) {
                  _l(988);
                  _l(989);
                  getEB_API().Cdt(_DUMMY, _DATE2, "+1C");
                  _l(990);
                  set(_Y2, fGet(_DATE2, new Integer(1), new Integer(4)));
                  set(_M2, fGet(_DATE2, new Integer(5), new Integer(2)));
                  set(_D2, fGet(_DATE2, new Integer(7), new Integer(2)));
               }
               else {
                  _l(991);
                  _l(992);
                  set(_D2, 30L);
               }
               _l(993);
            }
            _l(994);
         }
         _l(995);
         // Days = 360 per year + 30 per month + the day difference, minus 1 when the end day
         // exceeds 30 and plus 1 when the start day does. In the same year, one month apart, day
         // 15 to day 31 gives 30 + 16 − 1 = 45.
         _l(996);
         set(_NO_OF_DAYS, op_add(op_sub(op_add(op_add(op_mult(op_sub(_Y2, _Y1), 360L),
                           op_mult(op_sub(_M2, _M1), 30L)), op_sub(_D2, _D1)),
                           op_gt(_D2, 30L)), op_gt(_D1, 30L)));
      }

      else {
         _l(997);
         _l(998);
         set(_D1, "");
         set(_D2, "");
         _l(999);
         set(_D1, op_cat(op_cat(op_cat(op_cat(fGet(_DATE1, new Integer(7), new Integer(2)), "/"),
            fGet(_DATE1, new Integer(5), new Integer(2))), "/"), fGet(_DATE1, new Integer(1), new Integer(4))));
         _l(1000);
         set(_D2, op_cat(op_cat(op_cat(op_cat(fGet(_DATE2, new Integer(7), new Integer(2)), "/"),
             fGet(_DATE2, new Integer(5), new Integer(2))), "/"), fGet(_DATE2, new Integer(1), new Integer(4))));
         _l(1001);
         set(_NO_OF_DAYS, op_sub(ICONV(_D2, "D2/E"), ICONV(_D1, "D2/E")));
      }
      _l(1002);
      _l(1004, 257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_CALC_DISC_PR_GAINED() {
      _l(1010);
      set(_DISC_ACCRUED_ONSALE, "");
      set(_DISC_ACCRUED_ONPURCHASE, "");
      // Linear accrual: the daily rate times the sale and the purchase days, the difference times
      // the nominals, and a division by 100 for percentage prices. A daily rate of 0.01 with 500
      // and 200 days on 1000 nominals gives 3000, then 30.
      _l(1012);
      set(_DISC_ACCRUED_ONSALE, op_mult(_DAILY_DISC_PR, _SALE_DAYS));
      _l(1013);
      set(_DISC_ACCRUED_ONPURCHASE, op_mult(_DAILY_DISC_PR, _PURCHASE_DAYS));
      // INTEREST_DAYS is the days held, sale days minus purchase days; CALCULATE_BASE_AMT zeroes
      // the amount when this is negative.
      _l(1014);
      set(_INTEREST_DAYS, op_sub(_SALE_DAYS, _PURCHASE_DAYS));
      _l(1015);
      set(_DISC_GAINED_ONSALE, op_sub(_DISC_ACCRUED_ONSALE, _DISC_ACCRUED_ONPURCHASE));
      _l(1016);
      set(_DISC_GAINED_NOMINAL, op_mult(_PURCHASE_NOMINALS, _DISC_GAINED_ONSALE));
      _l(1017);
      final jVar priceType = _R_PRICE_TYPE;
      getSC_SctPriceTypeUpdateAndProcessing();
      if(boolVal(op_equal(get(priceType, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0), "Y"))) {
         _l(1018);
         set(_DISC_GAINED_NOMINAL, op_div(_DISC_GAINED_NOMINAL, 100L));
      }
      _l(1019);
      _l(1021);
      set(_INTEREST_AMT, _DISC_GAINED_NOMINAL);
      _l(1023, 257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_DISC_ACCRUED() {
      _l(1029);
      set(_YIELD_VAL, "");
      _l(1030);
      set(_SM_ISSUE_PRICE, 0L);
      _l(1031);
      final jVar smIssuePrice = _SM_ISSUE_PRICE;
      final jVar secMaster = _EU_SEC_MASTER;
      getSC_ScoSecurityMasterMaintenance();
      set(smIssuePrice, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssuePrice, 0, 0));
      _l(1032);
      set(_SM_REDEMPT_PRICE, 0L);
      _l(1033);
      final jVar smRedemptPrice = _SM_REDEMPT_PRICE;
      getSC_ScoSecurityMasterMaintenance();
      set(smRedemptPrice, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRedemPrice, 0, 0));
      _l(1034);
      set(_DISCOUNT_PRICE, ABS(op_sub(_SM_REDEMPT_PRICE, _SM_ISSUE_PRICE)));
      _l(1035);
      final jVar yieldVal = _YIELD_VAL;
      getSC_ScoSecurityMasterMaintenance();
      set(yieldVal, op_div(get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOriginalYield, 0, 0), 100L));
      _l(1036);
      set(_INTEREST_DAYS, op_sub(_SALE_DAYS, _PURCHASE_DAYS));
      _l(1039);
      // With no yield, or a zero denominator, both accruals are 0, so the result is 0.
      if(boolVal(_YIELD_VAL)) {
         _l(1040);
         set(_TOT_DENOM, "");
         _l(1041, 180);
         _Sys_PostGlobus = lbl_CALC_YEARDAYS();
         if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
         _l(1043);
         set(_TOT_DENOM, op_sub(op_pwr(op_add(1L, _YIELD_VAL), op_div(_TOT_PERIOD_DAYS, _YEAR_DAYS)), 1L));
         _l(1044);
         if(boolVal(_TOT_DENOM)) {
            _l(1045);
            set(_DC_ACCRUED_PURCSE, op_div(op_mult(_DISCOUNT_PRICE, 
                               op_sub(op_pwr(op_add(1L, _YIELD_VAL), op_div(_PURCHASE_DAYS, _YEAR_DAYS)), 1L)), _TOT_DENOM));
            _l(1047);
            set(_DC_ACCRUED_SALE, op_div(op_mult(_DISCOUNT_PRICE, 
                            op_sub(op_pwr(op_add(1L, _YIELD_VAL), op_div(_SALE_DAYS, _YEAR_DAYS)), 1L)), _TOT_DENOM));
         }
         else {
            _l(1048);
            _l(1049);
            set(_DC_ACCRUED_PURCSE, 0L);
            _l(1050);
            set(_DC_ACCRUED_SALE, 0L);
         }
         _l(1051);
      }
      else {
         _l(1053);
         _l(1054);
         set(_DC_ACCRUED_PURCSE, 0L);
         _l(1055);
         set(_DC_ACCRUED_SALE, 0L);
      }
      _l(1056);
      _l(1058);
      set(_DC_GAINED, "");
      _l(1059);
      set(_DC_GAINED, op_sub(_DC_ACCRUED_SALE, _DC_ACCRUED_PURCSE));
      // The per-unit gain times the nominals, then a division by 100 for percentage prices: (7.408
      // − 4.878) × 1000 = 2530, then 25.30.
      _l(1061);
      set(_DC_INT_AMT, op_mult(_DC_GAINED, _PURCHASE_NOMINALS));
      _l(1062);
      final jVar priceType = _R_PRICE_TYPE;
      getSC_SctPriceTypeUpdateAndProcessing();
      if(boolVal(op_equal(get(priceType, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0), "Y"))) {
         _l(1063);
         set(_DC_INT_AMT, op_div(_DC_INT_AMT, 100L));
      }
      _l(1064);
      _l(1065);
      set(_INTEREST_AMT, _DC_INT_AMT);
      _l(1067, 257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }

   protected int lbl_CALC_YEARDAYS() {
      _l(1074);
      // Year length by the basis's first letter: A or B 360, E or F 365, C or D 366, G or H 364.
      // Letters other than those and U or O leave YEAR_DAYS as it was.
      if(boolVal(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "A"), 
           op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "B")))) {
         _l(1075);
         _l(1076);
         set(_YEAR_DAYS, 360L);
      }
      else if(boolVal(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "E"), 
                 op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "F")))) {
         _l(1077);
         _l(1078);
         set(_YEAR_DAYS, 365L);
      }
      else if(boolVal(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "C"), 
                 op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "D")))) {
         _l(1079);
         _l(1080);
         set(_YEAR_DAYS, 366L);
      }
      else if(boolVal(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "G"), 
                op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "H")))) {
         _l(1081);
         _l(1082);
         set(_YEAR_DAYS, 364L);
      }
      else if(boolVal(op_or(op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "U"),
              op_equal(fGet(_INTEREST_BASIS, new Integer(1), new Integer(1)), "O")))) {
         // U or O: ScCalcCouponDates is asked for the C period. It is asked again with L when the
         // accrual start falls before DATE_ONE, or with N when it falls on or after DATE_TWO. The
         // period's day count times the number of payments gives the year, so 91 days with 4
         // payments gives 364.
         _l(1083);
         _l(1085);
         set(_DATE1, "");
         set(_DATE2, "");
         _l(1086);
         final jVar date1 = _DATE1;
         final jVar secMaster = _EU_SEC_MASTER;
         getSC_ScoSecurityMasterMaintenance();
         set(date1, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));
         _l(1087);
         final jVar date2 = _DATE2;
         getSC_ScoSecurityMasterMaintenance();
         set(date2, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0));
         _l(1088);
         set(_COMI1, _SECURITY_CODE);
         _l(1089);
         getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "C");
         _l(1090);
         if(boolVal(op_lt(_DATE1, _DATE_ONE))) {
            _l(1091);
            getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "L");
         }
         else {
            _l(1092);
            _l(1093);
            if(boolVal(op_ge(_DATE1, _DATE_TWO))) {
               _l(1094);
               getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "N");
            }
            _l(1095);
         }
         _l(1096);
         _l(1097);
         set(_DATE1, _DATE_ONE);
         _l(1098);
         set(_DATE2, _DATE_TWO);
         _l(1099, 180);
         _Sys_PostGlobus = lbl_CALCULATE_DAYS();
         if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
         _l(1100);
         final jVar noOfDays = _NO_OF_DAYS;
         getSC_ScoSecurityMasterMaintenance();
         set(_YEAR_DAYS, op_mult(noOfDays, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNoOfPayments, 0, 0)));
      }
      else {
         _l(1101);
      }
      _l(1102);
      _l(1104, 257);
      _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
   }
    protected int lbl_CALC_INT_CTR_GAINS(){
        _l(1136);set(_DIFF_INT_CTR_GAINS,"");
        set(_NEW_INT_CTR_SEL,"");
        set(_NEW_INT_CTR_BUY,"");
        _l(1137);set(_INT_CTR_GAINS,0L);
        _l(1142);set(_NEW_INT_CTR_SEL,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseNewIntCtr,0,0));
        _l(1143);set(_NEW_INT_CTR_BUY,get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNewIntCtr,0,0));
        // When the buy record has an interest distribution date, the mapping's IntCtrIn is the
        // whole difference. Otherwise the difference is the seller's new counter minus the
        // mapping's average counter (average method) or minus the buyer's new counter.
        _l(1144);if (boolVal(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseIntDistDate,0,0)))
        {
            _l(1145);set(_DIFF_INT_CTR_GAINS,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseIntCtrIn,0,0));
        }
        else
        {
            _l(1146);
            _l(1147);if (boolVal(_AVG_METHOD))
            {
                _l(1149);set(_DIFF_INT_CTR_GAINS,op_sub(_NEW_INT_CTR_SEL,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseIntCtr,0,0)));
            }
            else
            {
                _l(1150);
                _l(1151);set(_DIFF_INT_CTR_GAINS,op_sub(_NEW_INT_CTR_SEL,_NEW_INT_CTR_BUY));
            }
            _l(1152);
        }
        _l(1153);
        // IntCtrOut takes IntCtrIn, or 0 when that is empty.
        _l(1155);if (boolVal(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseIntCtrIn,0,0)))
        {
            _l(1156);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldIntCtrOut,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseIntCtrIn,0,0));
        }
        else
        {
            _l(1157);
            _l(1158);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldIntCtrOut,_POS_FLAG,0,0);
        }
        _l(1159);
        // The average method stores the total gain. Per reference, the per-unit difference is
        // stored while INT_CTR_GAINS is the total: counters 12.5 and 10 on 400 nominals store 2.5
        // and return 1000.
        _l(1161);if (boolVal(_AVG_METHOD))
        {
            _l(1162);set(_INT_CTR_GAINS,op_mult(_DIFF_INT_CTR_GAINS,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTrdNominal,0,0)));
            _l(1163);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldIntCtrGain,_POS_FLAG,0,_INT_CTR_GAINS);
        }
        else
        {
            _l(1164);
            _l(1165);set(_INT_CTR_GAINS,op_mult(_DIFF_INT_CTR_GAINS,_PURCHASE_NOMINALS));
            _l(1166);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldIntCtrGain,_POS_FLAG,0,_DIFF_INT_CTR_GAINS);
        }
        _l(1167);
        _l(1169,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
    protected int lbl_CALC_CAP_GAINS(){
        _l(1110);set(_DIFF_NAV,"");
        // NAV gain per unit is the sell NAV minus the average cost, or minus the buy record's NAV,
        // then times the traded or purchase nominals. A NAV of 105 against 100 on 200 nominals
        // gives 1000.
        _l(1111);if (boolVal(_AVG_METHOD))
        {
            _l(1113);set(_DIFF_NAV,op_sub(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseNavIn,0,0),get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseAvgCost,0,0)));
        }
        else
        {
            _l(1114);
            _l(1116);set(_DIFF_NAV,op_sub(get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseNavIn,0,0),get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseNavIn,0,0)));
        }
        _l(1117);
        // The average method stores the total gain and the average cost; per reference, only the
        // per-unit difference is stored.
        _l(1120);if (boolVal(_AVG_METHOD))
        {
            _l(1121);set(_INTEREST_AMT,op_mult(_DIFF_NAV,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseTrdNominal,0,0)));
            _l(1122);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCapGain,_POS_FLAG,0,_INTEREST_AMT);
            _l(1123);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldAvgCapGain,_POS_FLAG,0,get(_MAPPING_REC,getET_Contract()._EuTxnBase_EuBseAvgCost,0,0));
        }
        else
        {
            _l(1125);
            _l(1126);set(_INTEREST_AMT,op_mult(_DIFF_NAV,_PURCHASE_NOMINALS));
            _l(1127);set(_EU_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldCapGain,_POS_FLAG,0,_DIFF_NAV);
        }
        _l(1128);
        _l(1130,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

	/*
	 * Tax base amount calculation: picks the tax type and manual tax amounts
	 * for each mapping (trading, off-market transfer, service-based order,
	 * entitlement), sets up the allocation details, then runs the charge
	 * calculation and the conversion to local currency.
	 */
	protected int lbl_CALCULATE_TAX() {

		// Clears the exchange rate and the manual local tax. An empty MAN_TAX_LCY at the end means
		// no manual tax was found, which turns on the relationship and tax-split steps.
		_l(1175);
		set(_ACC_TAX_LCY,"");

		_l(1176);
		set(_MAN_TAX_LCY,"");

		_l(1178);
		if (boolVal(op_equal(fGet(_MAPPING_ID,1,6),"SCTRSC")))
		{
			_l(1180);

			/*  Trading */
			_l(1181);
			// Finds the customer among the trade's customers. A LOCATE result of 1 forces SCAVPOS
			// to 0 for the value lookups below.
			switch (LOCATE(_CUST_ID, aGet(_NEW_REC, component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo), 1, 1, 0, null, null, _SCAVPOS, 2))
			{
				case 1:
					set(_SCAVPOS,0L);
					break;

				default:
					break;
			}

			_l(1182);
			set(_BS_TAX,get(getEB_SystemTables().getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsCuTaxType), 1, _SCAVPOS, 0));

			_l(1183);
			_BS_TAX.concat(".").concat(getEB_SystemTables().getRNew(component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate));

			_l(1184);
			if (boolVal(_BS_TAX))
			{
				_l(1186);
				set(_MAN_TRADE_CCY,aGet(_NEW_REC, component_SC_SctTrading_17_cl._SecTrade_SbsTradeCcy));

				// MAN_TAX_TCY sums every subvalue at the customer's position.
				_l(1187);
				set(_MAN_TAX_TCY,SUM(get(aGet(_NEW_REC, component_SC_SctTrading_17_cl._SecTrade_SbsCuMantaxtcy), 1, _SCAVPOS, 0)));

				_l(1188);
				set(_MAN_TAX_LCY,get(aGet(_NEW_REC, component_SC_SctTrading_17_cl._SecTrade_SbsCuMantaxlcy), 1, _SCAVPOS, 0));

				_l(1189);
				set(_ACCT_AMT,_MAN_TAX_TCY);

				_l(1190);
				set(_SEC_AMT,_MAN_TAX_TCY);

				_l(1191);
				// When both manual amounts are positive, the local amount is converted to the
				// account currency and to the security currency wherever either differs from the
				// trade currency, each result then rounded. Otherwise both sides keep the
				// trade-currency amount; the else branch below zeroes them.
				if (boolVal(op_and(op_gt(_MAN_TAX_LCY,0L),op_gt(_MAN_TAX_TCY,0L))))
				{
					_l(1192);
					if (boolVal(op_ne(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0),_MAN_TRADE_CCY)))
					{
						_l(1193);
						set(_ACCT_AMT,"");

						_l(1194);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1195);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, _tmp_LCCY, "", "", "", "");

						_l(1196);
						getEB_API().RoundAmount(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, "", "");
					}

					_l(1197);

					_l(1199);
					if (boolVal(op_ne(get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0),_MAN_TRADE_CCY)))
					{
						_l(1200);
						set(_SEC_AMT,"");

						_l(1201);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1202);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0), _SEC_AMT, _tmp_LCCY, "", "", "", "");

						_l(1203);
						getEB_API().RoundAmount(get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0), _SEC_AMT, "", "");
					}

					_l(1204);

					_l(1205);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, _SEC_AMT);

					_l(1206);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, _ACCT_AMT);
				}
				else
				{

					_l(1207);

					_l(1208);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, 0);

					_l(1209);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, 0);
				}

				_l(1210);

				_l(1211);
				set(_ACC_TAX_LCY,aGet(_NEW_REC, component_SC_SctTrading_17_cl._SecTrade_SbsExchRateTrd));
			}

			_l(1212);
		}
		else if (boolVal(op_equal(fGet(_MAPPING_ID,1,6),"SECTSC")))
		{
			_l(1214);

			/*  SECURITY TRANSFER */
			_l(1215);
			set(_BS_TAX,aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCuTaxType));

			_l(1216);
			_BS_TAX.concat(".").concat(aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrTradeDate));

			_l(1217);
			if (boolVal(_BS_TAX))
			{
				_l(1218);
				set(_MAN_SEC_CCY,aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityCcy));

				_l(1219);
				set(_SEC_AMT,aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrManTaxTcy));

				_l(1220);
				set(_MAN_TAX_LCY,aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrManTaxLcy));

				_l(1221);
				set(_ACCT_AMT,_SEC_AMT);

				_l(1222);
				// Transfers need a security currency and a local manual amount. Only the account
				// side is converted; SEC_AMT is used as read.
				if (boolVal(op_and(_MAN_SEC_CCY,_MAN_TAX_LCY)))
				{
					_l(1223);
					if (boolVal(op_ne(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0),_MAN_SEC_CCY)))
					{
						_l(1224);
						set(_ACCT_AMT,"");

						_l(1225);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1226);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, _tmp_LCCY, "", "", "", "");

						_l(1227);
						getEB_API().RoundAmount(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, "", "");
					}

					_l(1228);

					_l(1229);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, _SEC_AMT);

					_l(1230);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, _ACCT_AMT);
				}
				else
				{

					_l(1231);

					_l(1232);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, 0);

					_l(1233);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, 0);
				}

				_l(1234);

				_l(1235);
				set(_ACC_TAX_LCY,aGet(_NEW_REC, component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecExchRate));
			}

			_l(1236);
		}
		else if (boolVal(op_equal(fGet(_MAPPING_ID,1,6),"SCSTCD")))
		{
			_l(1239);

			/*  Service Based EXEC TRD */
			_l(1240);
			set(_ACC_TAX_LCY,"");

			_l(1241);
			set(_BS_TAX,aGet(_NEW_REC, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCuTaxType));

			_l(1242);
			_BS_TAX.concat(".").concat(aGet(_NEW_REC, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdTradeDate));

			_l(1243);
			if (boolVal(_BS_TAX))
			{
				_l(1244);
				set(_MAN_SEC_CCY,aGet(_NEW_REC, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdSecurityCurrency));

				_l(1245);
				set(_SEC_AMT,aGet(_NEW_REC, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCuMantaxtcy));

				_l(1246);
				set(_MAN_TAX_LCY,aGet(_NEW_REC, component_SC_SctServiceBasedOrders_26_cl._SecTradeCustDetail_StdCuMantaxlcy));

				_l(1247);
				set(_ACCT_AMT,_SEC_AMT);

				_l(1248);
				if (boolVal(op_and(_MAN_SEC_CCY,_MAN_TAX_LCY)))
				{
					_l(1249);
					if (boolVal(op_ne(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0),_MAN_SEC_CCY)))
					{
						_l(1250);
						set(_ACCT_AMT,"");

						_l(1251);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1252);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, _tmp_LCCY, "", "", "", "");

						_l(1253);
						getEB_API().RoundAmount(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, "", "");
					}

					_l(1254);

					_l(1255);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, _SEC_AMT);

					_l(1256);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, _ACCT_AMT);
				}
				else
				{

					_l(1257);

					_l(1258);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, 0);

					_l(1259);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, 0);
				}

				_l(1260);
			}

			_l(1261);
		}
		else if (boolVal(op_equal(fGet(_MAPPING_ID,1,6),"DIARSC")))
		{
			_l(1263);

			/*  Entitlements */
			_l(1264);
			set(_TRADE_CCY,aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));

			_l(1265);
			set(_TPOS,1L);

			_l(1266);
			if (boolVal(getSC_SccEntitlements().getEtTaxType()))
			{
				_l(1267);
				set(_BS_TAX,getSC_SccEntitlements().getEtTaxType());
			}
			else
			{

				_l(1268);

				_l(1269);
				set(_BS_TAX,get(aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType), 1, _TPOS, 0));
			}

			_l(1270);

			_l(1271);
			if (boolVal(_BS_TAX))
			{
				_l(1272);
				// Both manual amounts must be present. Where the account or security currency
				// equals the entitlement currency, the account amount is copied; otherwise the
				// local amount is converted and rounded.
				if (boolVal(op_and(aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxAcy),aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxLcy))))
				{
					_l(1273);
					set(_MAN_TAX_LCY,aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxLcy));

					_l(1274);
					if (boolVal(op_equal(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0),_TRADE_CCY)))
					{
						_l(1275);
						set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxAcy));
					}
					else
					{

						_l(1276);

						_l(1277);
						set(_ACCT_AMT,"");

						_l(1278);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1279);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, _tmp_LCCY, "", "", "", "");

						_l(1280);
						getEB_API().RoundAmount(get(_EU_TXN_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseAcctCcy, 0, 0), _ACCT_AMT, "", "");

						_l(1281);
						set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, _ACCT_AMT);
					}

					_l(1282);

					_l(1283);
					if (boolVal(op_equal(get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0),_TRADE_CCY)))
					{
						_l(1284);
						set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntManTaxAcy));
					}
					else
					{

						_l(1285);

						_l(1287);
						set(_SEC_AMT,"");

						_l(1288);
						set(_tmp_LCCY,getEB_SystemTables().getLccy());

						_l(1289);
						getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _MAN_TAX_LCY, get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0), _SEC_AMT, _tmp_LCCY, "", "", "", "");

						_l(1290);
						getEB_API().RoundAmount(get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0), _SEC_AMT, "", "");

						_l(1291);
						set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, _SEC_AMT);
					}

					_l(1292);
				}
				else
				{

					_l(1294);

					_l(1295);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0, 0);

					_l(1296);
					set(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0, 0);
				}

				_l(1297);

				_l(1298);
				set(_ACC_TAX_LCY,aGet(_NEW_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate));
			}

			_l(1299);
		}
		else
		{

			_l(1301);
		}

		_l(1303);

		_l(1304);
		// Manual tax is copied onto the mapping only when both sides are non-empty and non-zero.
		if (boolVal(op_and(get(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0),get(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0))))
		{
			_l(1305);
			set(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseManTaxSecCcy, 0, 0, get(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxSccy, 0, 0));

			_l(1306);
			set(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseManTaxAccCcy, 0, 0, get(_ALLOC_REC, component_ET_Contract_16_cl._EuAllocationDets_EuAldManTaxAccy, 0, 0));
		}

		_l(1307);

		_l(1308, 180);
		// Decides whether a contract group goes into CUST_ID before charging.
		_Sys_PostGlobus = lbl_CHK_CONTRACT_GRP();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(1310);
		set(_T_DATA,"");

		_l(1311);
		set(_T_DATA,_BS_TAX);

		_l(1312);
		// TRADE_CCY defaults to the security currency, since only the entitlement branch sets it.
		if (boolVal(op_equal(_TRADE_CCY,"")))
		{
			_l(1313);
			set(_TRADE_CCY,get(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseSecCcy, 0, 0));
		}

		_l(1314);

		_l(1315);
		set(_T_DATA,2,0,0,"TAX");

		_l(1316);
		set(_T_DATA,67,0,0,"USE.HIST.RATE");

		_l(1317);
		set(_CUST_CONDITION,"");

		_l(1318);
		set(_CUST_CONDITION,6,0,0,"T");

		_l(1319);
		// Relationship lookup and tax-split details run only when no manual local tax was found.
		if (boolVal(NOT(_MAN_TAX_LCY)))
		{
			_l(1320, 180);
			_Sys_PostGlobus = lbl_CHK_CUST_REL();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(1321);

		_l(1322);
		if (boolVal(_APPLY_APPL_GEN_COND))
		{
			set(_CUST_ID,3,0,0,_CONTRACT_GRP);
		}

		_l(1324);
		// Computes tax on MULTI_TAX_TYPE_AMT in TRADE_CCY using the settings in T_DATA and
		// CUST_CONDITION, and returns the amounts inside T_DATA.
		getCG_ChargeConfig().CalculateCharge(_CUST_ID, _MULTI_TAX_TYPE_AMT, _TRADE_CCY, "1", "", "", "", _T_DATA, _CUST_CONDITION, "", "");

		_l(1325);
		set(_T_DATA,4,0,0,SUM(get(_T_DATA, 4L, 0, 0)));

		_l(1326);
		set(_T_DATA,5,0,0,SUM(get(_T_DATA, 5L, 0, 0)));

		_l(1327);
		set(_MAPPING_REC, component_ET_Contract_16_cl._EuTxnBase_EuBseTaxRate, 0, 0, get(_T_DATA, 13L, 0, 0));

		_l(1329);
		// With an exchange rate and a foreign trade currency, field 4 is replaced by field 5
		// converted to local currency at that rate.
		if (boolVal(op_and(_ACC_TAX_LCY,op_ne(_TRADE_CCY,getEB_SystemTables().getLccy()))))
		{
			_l(1330);
			set(_TRD_CCY_AMT,get(_T_DATA, 5L, 0, 0));

			_l(1331);
			set(_AMT_LCCY,"");

			_l(1332);
			set(_RETURN_CODE,"");

			_l(1333);
			set(_tmp_LCCY,getEB_SystemTables().getLccy());

			_l(1334);
			getST_ExchangeRate().Exchrate("1", _TRADE_CCY, _TRD_CCY_AMT, _tmp_LCCY, _AMT_LCCY, "", _ACC_TAX_LCY, "", "", _RETURN_CODE);

			_l(1335);
			set(_T_DATA,4,0,0,_AMT_LCCY);
		}

		_l(1336);

		_l(1337);
		if (boolVal(NOT(_MAN_TAX_LCY)))
		{
			_l(1338, 180);
			_Sys_PostGlobus = lbl_UPDATE_TAX_SPLIT_DTLS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(1339);

		_l(1340, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CHK_CUST_REL()
	{
		_l(1346, 180);
		// READ_SAM supplies CUST_REL_ID and SAM_ID for the steps below.
		_Sys_PostGlobus = lbl_READ_SAM();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1347);
		// This value lasts only until GET_INCOME_TYPE below, which sets INCOME_TYPE on every path.
		if (boolVal(op_equal(get(_EU_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "S")))
		{
			_l(1348);
			set(_INCOME_TYPE, "CAPITAL.GAINS");
		}
		else
		{
			_l(1349);
				_l(1350);
				set(_INCOME_TYPE, "HOLDING.PERIOD.INTEREST");
			}
		_l(1351);
		_l(1352, 180);
		_Sys_PostGlobus = lbl_GET_CR_ID();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1353, 180);
		_Sys_PostGlobus = lbl_GET_INCOME_TYPE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1354);
		// With a valid tax relationship, CUST_ID gains fields 4 to 7: the relationship id, BASE
		// plus ID.NEW (twice, the second time with the income type) and the security account.
		// T_DATA field 71 becomes NOUPDATE.
		if (boolVal(op_ne(_CUST_REL_ID, "")))
		{
			_l(1355);
			set(_T_DATA, 71, 0, 0, "NOUPDATE");
			_l(1356);
			set(_CUST_ID, 4, 0, 0, _CUST_REL_ID);
			_l(1357);
			set(_CUST_ID, 5, 0, 0, op_cat("BASE", getEB_SystemTables().getIdNew()));
			_l(1358);
			set(_CUST_ID, 6, 1, 0, op_cat("BASE", getEB_SystemTables().getIdNew()));
			_l(1359);
			set(_CUST_ID, 6, 2, 0, _INCOME_TYPE);
			_l(1360);
			set(_CUST_ID, 7, 0, 0, _SAM_ID);
			}

		_l(1361);
		_l(1363, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CR_ID()
	{
		_l(1369);
		set(_PRIMARY_CUST, "");
		_l(1370);
		set(_REL_TYPE, "TAX");
		_l(1371);
		// Validates the relationship for type TAX. On error CUST_REL_ID is cleared; otherwise it
		// is replaced by the returned id.
		getST_Customer().ValidateCrIdList(_CUST_REL_ID,_PRIMARY_CUST,_REL_TYPE,_RET_CR_ID,_RET_ERROR);
		_l(1372);
		if (boolVal(_RET_ERROR))
		{
			_l(1373);
			set(_CUST_REL_ID, "");
		}
		else
		{
			_l(1374);
				_l(1375);
				set(_CUST_REL_ID, _RET_CR_ID);
			}

		_l(1376);
		_l(1378, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_INCOME_TYPE()
	{
		_l(1383);
		// Diary mappings use the diary event type. Others use CAPITAL.GAINS for shares and
		// HOLDING.PERIOD.INTEREST for everything else.
		if (boolVal(op_equal(fGet(_MAPPING_ID, 1, 6), "DIARSC")))
		{
			_l(1384);
			set(_INCOME_TYPE, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
		}
		else
		{
			_l(1385);
				_l(1386);
				if (boolVal(op_equal(get(_EU_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "S")))
				{
					_l(1387);
					set(_INCOME_TYPE, "CAPITAL.GAINS");
				}
				else
				{
					_l(1388);
						_l(1389);
						set(_INCOME_TYPE, "HOLDING.PERIOD.INTEREST");
					}
				_l(1390);
				}

		_l(1391);
		_l(1392, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_CONTRACT_GRP()
	{
		_l(1399);
		// Starts at 0 on each call, so a group found for an earlier position does not carry over.
		_APPLY_APPL_GEN_COND = 0;
		set(_Y_ERR, "");
		set(_R_APPL_GEN_CONDITION, "");
		set(_Y_ERR1, "");
		_l(1400);
		set(_TR_REC, "");
		_l(1401);
		set(_R_APPL_GEN_CONDITION, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read("SECURITY.MASTER",_Y_ERR));
		_l(1403);
		if (boolVal(_R_APPL_GEN_CONDITION))
		{
			_l(1404);
			set(_TR_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_CODE,_Y_ERR1));
			_l(1406);
			getST_ChargeConfig().ApplGrpCondition("SECURITY.MASTER",_SECURITY_CODE,_TR_REC,_CONTRACT_GRP);
			_l(1407);
			// The flag is set only when the first read reported no error and a group came back.
			if (boolVal(op_and(NOT(_Y_ERR) ,  _CONTRACT_GRP)))
			{
				_l(1408);
				_APPLY_APPL_GEN_COND = 1;
			}
			_l(1409);
			}
		_l(1410);
		_l(1412, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_POPULATE_TAX_ALLOC_REC()
	{
		_l(1417);
		// Account side: when the account currency is neither local nor the security currency, the
		// local tax (field 4) is converted and rounded. A local account currency takes field 4
		// directly; any other takes field 5.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseAcctCcy, 0, 0)), op_ne(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseSecCcy, 0, 0), get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseAcctCcy, 0, 0)))))
		{
			_l(1418);
			set(_ACCT_AMT, "");
			_l(1419);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1420);
			getST_ExchangeRate().Exchrate("1",_tmp_LCCY,get(_T_DATA, 4L, 0, 0),get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseAcctCcy, 0, 0),_ACCT_AMT,_tmp_LCCY,"","","","");
			_l(1421);
			getEB_API().RoundAmount(get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseAcctCcy, 0, 0),_ACCT_AMT,"","");
			_l(1422);
			set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr, _I, 0, _ACCT_AMT);
		}
		else
		{
			_l(1423);
				_l(1424);
				if (boolVal(op_equal(getEB_SystemTables().getLccy(), get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseAcctCcy, 0, 0))))
				{
					_l(1425);
					set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr, _I, 0, get(_T_DATA, 4L, 0, 0));
				}
				else
				{
					_l(1426);
						_l(1427);
						set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr, _I, 0, get(_T_DATA, 5L, 0, 0));
					}
				_l(1428);
				}

		_l(1429);
		_l(1430);
		// The security-side credit at I, TaxRevSecCcy at POS_FLAG and the buy record's running
		// total all use field 4 when the security currency is local, otherwise field 5.
		if (boolVal(op_equal(getEB_SystemTables().getLccy(), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseSecCcy, 0, 0))))
		{
			_l(1431);
			set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr, _I, 0, get(_T_DATA, 4L, 0, 0));
			_l(1432);
			set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy, _POS_FLAG, 0, get(_T_DATA, 4L, 0, 0));
			_l(1433);
			set(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy, 0, 0, op_add(get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy, 0, 0), get(_T_DATA, 4L, 0, 0)));
		}
		else
		{
			_l(1434);
				_l(1435);
				set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr, _I, 0, get(_T_DATA, 5L, 0, 0));
				_l(1436);
				set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy, _POS_FLAG, 0, get(_T_DATA, 5L, 0, 0));
				_l(1437);
				set(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy, 0, 0, op_add(get(_EU_TXN_REC, getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy, 0, 0), get(_T_DATA, 5L, 0, 0)));
				}
		_l(1438);
		_l(1440);
		// An empty security-side credit is replaced by 0 on both records.
		if (boolVal(op_equal(get(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr, _I, 0), "")))
		{
			_l(1441);
			set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldTaxRevSecCcy, _POS_FLAG, 0, 0);
			_l(1442);
			set(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr, _I, 0, 0);
			}
		_l(1443);
		_l(1444, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_DIARY_PROCESSING() {

        _l(1449);
        set(_DISTRIB_RATE, "");
        set(_GROSS_DISTRUB, "");

        _l(1450);
        set(_INT_CTR, "");
        set(_DIARY_PERC, "");
        set(_DIA_RATE, 0l);

        _l(1451);
        // Nothing is computed when the diary could not be read; INTEREST_AMT then keeps the 0 set
        // by the calling pass.
        if (boolVal(NOT(_YERR4))) {

            _l(1452);
            set(_DISTRIB_RATE, 0l);

            // For new record
            _l(1453);
            if (boolVal(op_equal(_DIARY_NEW_REC, "Y"))) {
                _l(1454);
                set(_DISTRIB_RATE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaIntDistFactor));
            }
            else
            {
                // No new record
                _l(1455);
                _l(1456);
                set(_DISTRIB_RATE, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaIntDistFactor, 0, 0));
            }

            // Default the distribution rate to 100
            _l(1457);
            _l(1458);
            // An empty distribution factor counts as 100 percent.
            if (boolVal(NOT(_DISTRIB_RATE))) {
                set(_DISTRIB_RATE, 100l);
            }

            _l(1459);
            set(_INT_CTR, 0l);
            _l(1460);
            set(_PER_FACT, "");

            _l(1462);
            if (boolVal(op_equal(_DIARY_NEW_REC, "Y"))) {

                _l(1463);
                set(_INT_CTR, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaIntCtr));
                _l(1464);
                set(_DIARY_PERC, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaPercentage), 1L, 1, 0));
                _l(1465);
                set(_DIA_RATE, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRate), 1L, 1, 0));
            }
            else
            {
                _l(1466);
                _l(1467);
                set(_INT_CTR, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaIntCtr, 0, 0));
                _l(1468);
                set(_DIARY_PERC, get(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaPercentage, 0, 0), 1L, 1, 0));
                _l(1469);
                set(_DIA_RATE, get(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaRate, 0, 0), 1L, 1, 0));
            }

            // Calculate the actual nominals
            _l(1470);
            _l(1471);
            // PER_FACT turns a percentage rate into a fraction: 100 when the diary flag is Y,
            // otherwise 1.
            if (boolVal(op_equal(_DIARY_PERC, "Y"))) {
                _l(1472);
                set(_PER_FACT, 100l);
            }
            else
            {
                _l(1473);
                _l(1474);
                set(_PER_FACT, 1l);
            }

            _l(1475);
            _l(1476);
            set(_ACT_NOM, "");
            _l(1477);
            // HPI shares use this reference's purchase nominals and others the traded nominal, so
            // 1000 at a rate of 5 percent gives 50.
            if (boolVal(_HPI_SHARE)) {
                _l(1478);
                set(_ACT_NOM, op_div(op_mult(_PURCHASE_NOMINALS, _DIA_RATE), _PER_FACT));
            }
            else
            {
                _l(1479);
                _l(1480);
                set(_ACT_NOM, op_div(op_mult(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0), _DIA_RATE), _PER_FACT));
            }

            // Calculate Actual Gross distribution
            _l(1481);
            // The gross distribution applies the factor: 50 at factor 100 stays 50, and at 80 it
            // becomes 40.
            _l(1482);
            set(_GROSS_DISTRIB, op_div(op_mult(_ACT_NOM, _DISTRIB_RATE), 100l));

            // Get the transaction date as the first date
            _l(1484);
            if (boolVal(_HPI_SHARE)) {

                _l(1485);
                set(_TRANS_DATE, "");
                _l(1486, 180);
                _Sys_PostGlobus = lbl_GET_TRANS_DATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(1487);
                set(_DATE1, _TRANS_DATE);

                // Get exdate date as the second date
                _l(1490);
                set(_DATE2, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
                _l(1491, 180);
                _Sys_PostGlobus = lbl_CALCULATE_DAYS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(1492);
                set(_NUMERATOR_DAYS, "");
                set(_NUMERATOR_DAYS, _NO_OF_DAYS);

                // Ex date > last distribution date
                _l(1496);
                // The denominator runs from DIST_DATE to the ex-date only when DIST_DATE is set,
                // precedes the ex-date and is on or after the mapping's EU tax effective date.
                // Otherwise it equals the numerator, and the full gross applies.
                if (boolVal(op_and(op_and(_DIST_DATE, op_gt(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0), _DIST_DATE)), op_ge(_DIST_DATE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseEuTaxEffDate, 0, 0))))) {

                    _l(1497);
                    set(_DENOMINATOR_DAYS, "");
                    _l(1498);
                    set(_DATE1, _DIST_DATE);
                    _l(1499);
                    set(_DATE2, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
                    _l(1500, 180);
                    _Sys_PostGlobus = lbl_CALCULATE_DAYS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(1501);
                    set(_DENOMINATOR_DAYS, _NO_OF_DAYS);
                }
                else
                {
                    // Otherwise the denominator equals the numerator
                    _l(1502);
                    _l(1503);
                    set(_DENOMINATOR_DAYS, _NUMERATOR_DAYS);
                }

                // Calculate Interest Amount
                _l(1504);
                _l(1505);
                if (boolVal(op_lt(_NUMERATOR_DAYS, 0l))) {
                    _l(1506);
                    set(_INTEREST_AMT, 0l);
                    _l(1507);
                    set(_NUMERATOR_DAYS, 0l);
                }
                else
                {
                    _l(1508);
                    _l(1509);
                    set(_INTEREST_AMT, op_div(op_mult(_GROSS_DISTRIB, _NUMERATOR_DAYS), _DENOMINATOR_DAYS));
                }

                // Store the holding period details in the allocation record
                _l(1510);
                // Stores the holding days at POS_FLAG and sets HldPdInt there to 0.
                _l(1511);
                set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPeriod, _POS_FLAG, 0, _NUMERATOR_DAYS);
                _l(1512);
                set(_EU_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldHldPdInt, _POS_FLAG, 0, 0);
            }
            else
            {
                _l(1513);
                // Non-HPI-share mappings take the full gross distribution.
                _l(1514);
                set(_INTEREST_AMT, _GROSS_DISTRIB);
            }

        }

        _l(1515);
        _l(1516);
        _l(1517, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	protected int lbl_CHECK_TAX() {
		_l(1523);
		// Runs only when ALLOC_REC field 6 is set. It makes the per-reference security-currency
		// tax credits add up to the transaction's own tax.
		if (boolVal(get(_ALLOC_REC,6L,0,0))) {
			_l(1524);
			set(_AL_REC,get(_ALLOC_REC,6L,0,0));
			_l(1525);
			set(_TRANS_TAX, 0L);
			_l(1526);
			if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,6),"SCTRSC"))) {
				_l(1527);
				// Trading: the customer is the second *-field of the first allocation id. Its
				// trade-currency tax is found by security account and converted to the security
				// currency when the two currencies differ.
				_l(1528);
				set(_ID_AL_REC, get(_ALLOC_REC,1L,1,0));
				_l(1529);
				set(_CUST_ID_AL, FIELD(_ID_AL_REC, "*", 2, 1));
				_l(1530);
				switch (LOCATE(_CUST_ID_AL, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc), 1, 1, 0, null, null, _POS, 1)) {
				case 0:
					_l(1531);
					set(_TRANS_TAX, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy),1,_POS,0));
					break;
				}
				_l(1532);
				_l(1533);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy), getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency)))) {
					_l(1534);
					set(_SELL_AMT, "");
					_l(1535);
					set(_BUY_AMT, _TRANS_TAX);
					_l(1536);
					set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
					_l(1537);
					set(_SELL_CCY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency));
					_l(1538);
					getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", "", "", "");
					_l(1539);
					set(_TRANS_TAX, _SELL_AMT);
				}
				_l(1540);
			} else if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,6),"SECTSC"))) {
				_l(1542);
				_l(1543);
				set(_TRANS_TAX, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy));
			} else if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,6),"DIARSC"))) {
				_l(1545);
				_l(1546);
				set(_TRANS_TAX, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy));
			} else if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,6),"SCSTCD"))) {
				_l(1548);
				_l(1549);
				set(_TRANS_TAX, get(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxTcy),1L,1,0));
				_l(1550);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy), getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency)))) {
					_l(1551);
					set(_SELL_AMT, "");
					_l(1552);
					set(_BUY_AMT, _TRANS_TAX);
					_l(1553);
					set(_BUY_CCY, getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy));
					_l(1554);
					set(_SELL_CCY, getEB_SystemTables().getRNew(getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdSecurityCurrency));
					_l(1555);
					getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", "", "", "");
					_l(1556);
					set(_TRANS_TAX, _SELL_AMT);
				}
				_l(1557);
			}
			_l(1559);
			_l(1561);
			set(_ALLOC_COUNT, DCOUNT(_AL_REC, jAtVariable.VM));
			_l(1562);
			set(_TOTAL_EU_TAX, 0L);
			_l(1563);
			// Sums the security-currency credits over positions 1 to ALLOC_COUNT, with _W holding
			// the current index.
			for (long __ = 1L; _TestFor_(__, _ALLOC_COUNT, 1L); __ = _inc2(_W, 1L)) {
				_W = __;
				_isContinue_ = false;
				_l(1564);
				set(_TOTAL_EU_TAX, op_add(_TOTAL_EU_TAX, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_W,0)));
				_l(1565);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1566);
			// Any difference goes to the last position. A transaction tax of 100 against credits
			// of 33.33 three times gives DIFF 0.01, and the last credit becomes 33.34. The
			// account-side credit is then copied or converted to match.
			if (boolVal(op_ne(_TOTAL_EU_TAX, _TRANS_TAX))) {
				_l(1567);
				set(_DIFF, op_sub(_TRANS_TAX, _TOTAL_EU_TAX));
				_l(1568);
				set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_ALLOC_COUNT,0, op_add(get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_ALLOC_COUNT,0), _DIFF));
				_l(1569);
				if (boolVal(op_equal(get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseSecCcy,0,0), get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseAcctCcy,0,0)))) {
					_l(1570);
					set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,_ALLOC_COUNT,0, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_ALLOC_COUNT,0));
				} else {
					_l(1571);
					_l(1572);
					set(_BUY_CCY, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseSecCcy,0,0));
					_l(1573);
					set(_BUY_AMT, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_ALLOC_COUNT,0));
					_l(1574);
					set(_SELL_CCY, get(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseAcctCcy,0,0));
					_l(1575);
					set(_SELL_AMT, "");
					_l(1576);
					getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", "", "", "", "");
					_l(1577);
					set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,_ALLOC_COUNT,0, _SELL_AMT);
				}
				_l(1578);
				// The buy record's tax totals are set to the last position's values.
				_l(1579);
				set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy,0,0, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr,_ALLOC_COUNT,0));
				_l(1580);
				set(_EU_TXN_REC,getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy,0,0, get(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr,_ALLOC_COUNT,0));
			}
			_l(1581);
		}
		_l(1582);
		_l(1583, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_SAM() {
		_l(1587);
		set(_CUST_REL_ID, "");
		_l(1588);
		set(_SAM_ID, FIELD(get(_EU_TAX_BASE_IDS,1L,0,0), "*", 2));
		_l(1589);
		set(_R_SAM, "");
		_l(1590);
		set(_SAM_ERR, "");
		_l(1591);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _SAM_ERR));
		_l(1593);
		set(_CUST_REL_ID, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));
		_l(1595, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_TAX_SPLIT_DTLS() {
		_l(1601, 180);
		_Sys_PostGlobus = lbl_GET_TAX_REPORT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1602);
		set(_NO_OF_JOINT_CUSTS, DCOUNT(_JOINT_CUST_LIST, jAtVariable.SM));
		_l(1604);
		for (jVar __ = jVarFactory.get(1); _TestFor_(__,_NO_OF_JOINT_CUSTS,1L); ) {
			set(_CURR_CNT, __);
			_isContinue_ = false;
			_l(1605);
			set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldJointCustTaxid,_CURR_CNT,0, FIELD(get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetails_TaxRepJointCustTaxid,1,_CURR_CNT), "*", 1));
			_l(1606);
			set(_ALLOC_REC,getET_Contract()._EuAllocationDets_EuAldTaxAmtSplit,_CURR_CNT,0, get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxAmtSplit,1,_CURR_CNT));
			_l(1607);
			set(__, _CURR_CNT);
			set(__, _inc2(_CURR_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1609, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_TAX_REPORT_DETAILS() {
		_l(1616, 180);
		_Sys_PostGlobus = lbl_BUILD_TAX_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1617);
		// Reads report details for ID.NEW at stage VAL, using the details BUILD_TAX_DETAILS has
		// just built.
		getCG_ChargeConfig().GetTaxReportDetails(_TXN_REF, _TAX_DETAILS, _FILE_STAGE, _RESERVED1, _RESERVED2, _TAX_REPORT_DETAILS, _RET_ERROR);
		_l(1618);
		set(_JOINT_CUST_LIST, get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetails_TaxRepJointCustTaxid,0,0));
		_l(1619);
		set(_TAX_AMT_LIST, get(_TAX_REPORT_DETAILS,getCG_ChargeConfig()._TaxReportDetailsWork_TaxRepTaxAmtSplit,0,0));
		_l(1620, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_TAX_DETAILS() {
		_l(1626);
		set(_TXN_REF, getEB_SystemTables().getIdNew());
		_l(1627);
		set(_TAX_TYPE, _BS_TAX);
		_l(1628);
		set(_FILE_STAGE, "VAL");
		_l(1629);
		set(_TAX_DETAILS, "");
		// Detail layout: 1 customer, 2 income type, 4 tax type and 6 relationship id; fields 3, 5
		// and 7 are empty.
		_l(1630);
		set(_TAX_DETAILS, 1, 0, 0, _CUST_ID);
		_l(1631);
		set(_TAX_DETAILS, 2, 0, 0, _INCOME_TYPE);
		_l(1632);
		set(_TAX_DETAILS, 3, 0, 0, "");
		_l(1633);
		set(_TAX_DETAILS, 4, 0, 0, _TAX_TYPE);
		_l(1634);
		set(_TAX_DETAILS, 5, 0, 0, "");
		_l(1635);
		set(_TAX_DETAILS, 6, 0, 0, _CUST_REL_ID);
		_l(1636);
		set(_TAX_DETAILS, 7, 0, 0, "");
		_l(1638, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Routine READ.EU.TAX.PARAM 
     */
    protected int lbl_READ_EU_TAX_PARAM() {
        this._l(1644);
        //* Reset R.EU.TAX.PARAM
        this.set(this._R_EU_TAX_PARAM, "");
        this._l(1645);
        //* Initialise the error.
        this.set(this._ER, "");
        //* Get the Security Account from the mapping record.
        this._l(1646);
        this.set(this._Y_PORT_ID, this.FIELD(get(this._MAPPING_REC, this.getET_Contract()._EuTxnBase_EuBseScEuTaxLink, 0, 0), ".", 1));

        //* Retrieve the SEC.ACC.MASTER record.
        this._l(1647);
        this.set(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._Y_PORT_ID, this._SAM_ERR));
        this._l(1650);
        this.set(this._OWN_COMP_ID, get(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));

        //* Read the EU tax parameter record of the owning company, if any.
        this._l(1651);
        if (this.boolVal(this._OWN_COMP_ID)) {
            this._l(1652);
            this.set(this._R_EU_TAX_PARAM, this.getET_Contract().EuTaxParam_CacheRead(this._OWN_COMP_ID, this._CH_ERR));
        } else {
            this._l(1654);
            //* Read the parameter record for the System.
            this._l(1655);
            // Without an owning company, the system parameter is read through EbReadParameter. If
            // that fails, the record keyed SYSTEM is read directly.
            this.getST_CompanyCreation().EbReadParameter("F.EU.TAX.PARAM", "N", "", this._R_EU_TAX_PARAM, "", "", this._ER);
            this._l(1657);
            if (this.boolVal(this._ER)) {
                this._l(1659);
                this.set(this._ER, "");
                this._l(1660);
                this.set(this._F_EU_TAX_PARAM, "");
                this._l(1661);
                this.set(this._R_EU_TAX_PARAM, this.getET_Contract().EuTaxParam_Read("SYSTEM", this._ER));
            }
            this._l(1663);
        }
        this._l(1664);
        this._l(1665, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine ADJUST.BASE.AMT 
     */
    protected int lbl_ADJUST_BASE_AMT() {
        this._l(1677);
        // Diary mappings only: source tax from the entitlement is subtracted when the parameter
        // includes it, and the result is floored at 0. A base of 120 less 30 gives 90; 20 less 30
        // gives 0.
        if (this.boolVal(this.op_equal(this.fGet(this._MAPPING_ID, 1, 6), "DIARSC"))) {
            this._l(1678);
            if (this.boolVal(get(this._R_EU_TAX_PARAM, this.getET_Contract()._EuTaxParam_EuTaxIncSourceTax, 0, 0))) {
                this._l(1679);
                this.set(this._EU_BASE_AMT, this.op_sub(this._EU_BASE_AMT, this.aGet(this._NEW_REC, new Object[]{this.getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt})));
            }
            this._l(1680);
            this._l(1683);
            if (this.boolVal(this.op_lt(this._EU_BASE_AMT, 0L))) {
                this._l(1684);
                this.set(this._EU_BASE_AMT, 0L);
            }
            this._l(1685);
        }
        this._l(1686);
        this._l(1688, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routine READ.SECURITY.MASTER 
     */
    protected int lbl_READ_SECURITY_MASTER() {
        this._l(1697);
        this.set(this._F_SECURITY_MASTER, "");
        this._l(1698);
        this.set(this._R_SM, "");
        this._l(1699);
        this.set(this._SM_ERR, "");

        this._l(1700);
        // Reads the security named on the diary. CALCULATE_BASE_AMT compares its maturity date and
        // prices to decide on RP.
        this.set(this._R_SM, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(this._DIARY_REC, this.getSC_SccEventCapture()._Diary_DiaSecurityNo, 0, 0), this._SM_ERR));
        this._l(1702, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_SM_DISCOUNT() {

        //* initialize the process discount to 1
        this._l(1710);
        this.set(this._PROCESS_DISCOUNT, 1L);
        //* get the EU total usage time period for discount/premium
        this._l(1711);
        this.set(this._TOTAL_DISCOUNT, get(this._R_EU_TAX_PARAM, this.getET_Contract()._EuTaxParam_EuTaxTotalDiscPrem, 0, 0));
        //* get the EU period of usage in terms of years.
        this._l(1712);
        this.set(this._PERIOD_DISCOUNT, get(this._R_EU_TAX_PARAM, this.getET_Contract()._EuTaxParam_EuTaxPeriodDiscPrem, 0, 0));
        //* get the security master issue and redemption prices.
        this._l(1713);
        this.set(this._ISSUE_PRICE, get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice, 0, 0));
        this._l(1714);
        this.set(this._REDEM_PRICE, get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
        //* If Total discount and period discount is null
        //* then process discount flag automatically assumed to be yes.
        this._l(1716);
        if (this.boolVal(this.op_and(this.op_ne(this._TOTAL_DISCOUNT, ""), this.op_ne(this._PERIOD_DISCOUNT, "")))) {
            //* Process discount flag should be checked only if
            //* the security master bond or share field = "B" and
            //* issue and redemption price is not null.
            this._l(1718);
            if (this.boolVal(this.op_and(this.op_and(this.op_equal(get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"), this.op_ne(this._ISSUE_PRICE, "")), this.op_ne(this._REDEM_PRICE, "")))) {
                this._l(1719, 180);
                // This call may clear PROCESS_DISCOUNT; every other case leaves it at 1.
                this._Sys_PostGlobus = this.lbl_PROCESS_DISCOUNT_FOR_BOND();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }
            this._l(1720);
        }
        this._l(1721);

        this._l(1723, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_DISCOUNT_FOR_BOND() {

        //* Get the the discount price
        this._l(1731);
        this.set(this._DISCOUNT_PRICE, this.ABS(this.op_sub(this._REDEM_PRICE, this._ISSUE_PRICE)));
        //* get the issue date from the security master
        this._l(1733);
        // ISSUE_DATE and MATURITY_DATE set here are cleared by INITIALISE and reloaded from the
        // buy record before any position is priced.
        this.set(this._ISSUE_DATE, get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0, 0));
        //* get the maturity date from the security master
        this._l(1734);
        this.set(this._MATURITY_DATE, get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
        //* get the interest day basis from the security master
        this._l(1735);
        this.set(this._INT_DAY_BASIS, get(this._EU_SEC_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
        //* Get the number of days between issue and maturity date
        this._l(1736);
        this.set(this._DAYS, "");
        this._l(1737);
        this.getEB_Service().BdCalcDays(this._ISSUE_DATE, this._MATURITY_DATE, this._INT_DAY_BASIS, this._DAYS);

        //* Convert the days to years using the second part of the interest day basis
        this._l(1739);
        // For example, 720 days over a second /-field of 360 gives 2 years.
        this.set(this._INT_YEARS, this.op_div(this._DAYS, this.FIELD(this._INT_DAY_BASIS, "/", 2)));

        //* calculate the actual discount price per period
        //* Avoid divide by zero error
        this._l(1741);
        this.set(this._PERIOD_DISCOUNT_PRICE, "");
        this._l(1742);
        if (this.boolVal(this._INT_YEARS)) {
            this._l(1743);
            this.set(this._PERIOD_DISCOUNT_PRICE, this.op_div(this._DISCOUNT_PRICE, this._INT_YEARS));
        }
        this._l(1744);

        //* If the discount price is not more than total discount usage allowed
        //* and if the discount price per period is not more than the allowed discount per period
        //* then ignore discount/premium calculations (i.e set process discount to null).
        this._l(1750);
        // A discount of 8 over 2 years is 4 per period. With limits of 10 and 5 both tests pass,
        // PROCESS_DISCOUNT is cleared, and DL and DC amounts become 0.
        if (this.boolVal(this.op_and(this.op_le(this._DISCOUNT_PRICE, this._TOTAL_DISCOUNT), this.op_le(this._PERIOD_DISCOUNT_PRICE, this._PERIOD_DISCOUNT)))) {
            this._l(1751);
            this.set(this._PROCESS_DISCOUNT, "");
        }
        this._l(1752);

        this._l(1754, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object... args) {
        // Exactly fifteen arguments are required, in getParamList order.
        if (args.length != 15) {
            throw new RuntimeException("Wrong number of arguments : SC.EU.TAX.BASE.AMT has 15 arguments ");
        }
        while (true) {
            try {
                // On NeedRestartException the restart hook runs, the flag is cleared and create
                // gives fresh variables. The same arguments are then tried again; the loop ends
                // only by a return or another exception.
                return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14]);
            } catch (final NeedRestartException e) {
                this.invokeRestart("SC_EU_TAX_BASE_AMT_cl", false, new jVar[]{this._EU_TAX_BASE_IDS, this._EU_TAX_TYPES, this._MAPPING_REC, this._EU_SEC_MASTER, this._EU_TAX_CODE, this._EU_TAX_BASE_RECS, this._EU_BASE_AMT, this._ALLOC_REC, this._BUY_ALLOC_DETAILS, this._SELL_DETAILS, this._CHECK_FIELD_FLG, this._MAPPING_ID, this._TRANSPOS, this._NEW_REC, this._RES2});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance or a new one, after init has prepared its variables.
     */
    public static jRunTime INSTANCE(final jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime cache = session.getRuntimeCache("SC_EU_TAX_BASE_AMT_cl");
        if (cache == null) {
            cache = new SC_EU_TAX_BASE_AMT_cl();
        }
        cache.init(session);
        return cache;
    }

    public void stack(final SC_EU_TAX_BASE_AMT_cl progCaller) {
        // Registers this instance as the session's cached one. When that succeeds,
        // _NeedInitialise_ becomes false, so later init calls reset variables instead of creating
        // them.
        if (this.session.setRuntimeCache("SC_EU_TAX_BASE_AMT_cl", progCaller)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object EU_TAX_BASE_IDS, final Object EU_TAX_TYPES, final Object MAPPING_REC, final Object EU_SEC_MASTER, final Object EU_TAX_CODE, final Object EU_TAX_BASE_RECS, final Object EU_BASE_AMT, final Object ALLOC_REC, final Object BUY_ALLOC_DETAILS, final Object SELL_DETAILS, final Object CHECK_FIELD_FLG, final Object MAPPING_ID, final Object TRANSPOS, final Object NEW_REC, final Object RES2) {
        // Parameters are bound through toVarNoCache. NEW_REC is also turned into a matrix with
        // MAT, which release undoes with UNMAT.
        this._EU_TAX_BASE_IDS = this.toVarNoCache(EU_TAX_BASE_IDS);
        this._EU_TAX_TYPES = this.toVarNoCache(EU_TAX_TYPES);
        this._MAPPING_REC = this.toVarNoCache(MAPPING_REC);
        this._EU_SEC_MASTER = this.toVarNoCache(EU_SEC_MASTER);
        this._EU_TAX_CODE = this.toVarNoCache(EU_TAX_CODE);
        this._EU_TAX_BASE_RECS = this.toVarNoCache(EU_TAX_BASE_RECS);
        this._EU_BASE_AMT = this.toVarNoCache(EU_BASE_AMT);
        this._ALLOC_REC = this.toVarNoCache(ALLOC_REC);
        this._BUY_ALLOC_DETAILS = this.toVarNoCache(BUY_ALLOC_DETAILS);
        this._SELL_DETAILS = this.toVarNoCache(SELL_DETAILS);
        this._CHECK_FIELD_FLG = this.toVarNoCache(CHECK_FIELD_FLG);
        this._MAPPING_ID = this.toVarNoCache(MAPPING_ID);
        this._TRANSPOS = this.toVarNoCache(TRANSPOS);
        this._NEW_REC = this.MAT(this.toVarNoCache(NEW_REC));
        this._RES2 = this.toVarNoCache(RES2);

        // The session precision is saved here and restored after the call, whatever main changed
        // it to.
        int currentPrecision = this.session.getPrecision();
        this.invokeStart("SC_EU_TAX_BASE_AMT_cl", false, new jVar[]{this._EU_TAX_BASE_IDS, this._EU_TAX_TYPES, this._MAPPING_REC, this._EU_SEC_MASTER, this._EU_TAX_CODE, this._EU_TAX_BASE_RECS, this._EU_BASE_AMT, this._ALLOC_REC, this._BUY_ALLOC_DETAILS, this._SELL_DETAILS, this._CHECK_FIELD_FLG, this._MAPPING_ID, this._TRANSPOS, this._NEW_REC, this._RES2});
        JBCCatchableException pending = null;
        int flow = 0;
        try {
            flow = this.main();
        } catch (JBCCatchableException caught) {
            // Rethrow after cleanup unless the CATCH paragraph handled it
            try {
                // A result of Integer.MIN_VALUE from the catch paragraph means it did not handle
                // the error, so the error is kept for rethrowing.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException rethrown) {
                pending = rethrown;
            }
        }
        // A positive result is called back through CB as a label; zero and negative results go to
        // check.
        if (flow > 0) {
            this.CB(flow);
        } else {
            this.check(flow);
        }
        // Clean-up, stop notification, precision restore and caching happen before any kept
        // exception is rethrown.
        this.release();
        this.invokeStop("SC_EU_TAX_BASE_AMT_cl", false, new jVar[]{this._EU_TAX_BASE_IDS, this._EU_TAX_TYPES, this._MAPPING_REC, this._EU_SEC_MASTER, this._EU_TAX_CODE, this._EU_TAX_BASE_RECS, this._EU_BASE_AMT, this._ALLOC_REC, this._BUY_ALLOC_DETAILS, this._SELL_DETAILS, this._CHECK_FIELD_FLG, this._MAPPING_ID, this._TRANSPOS, this._NEW_REC, this._RES2});
        this.session.setPrecision(currentPrecision);

        this.stack(this); // Set cache variable in this object
        if (pending != null) {
            throw pending;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.EU.TAX.BASE.AMT";
    }

    public static String getBASICNameStatic() {
        return "SC.EU.TAX.BASE.AMT";
    }

    public int getNbLines() {
        return 1039;
    }

    public static int getNbLinesStatic() {
        return 1039;
    }

    public String[] getVarList()
    {
        if (_varList_== null) {
              // 216 entries of the form NAME(type), in alphabetical order, built once per
              // instance.
              _varList_ = new String[216];
              int _i_ = -1;
              _varList_[++_i_] = "ACC.TAX.LCY(jVar)";
              _varList_[++_i_] = "ACCOUNT.CCY(jVar)";
              _varList_[++_i_] = "ACCT.AMT(jVar)";
              _varList_[++_i_] = "ACT.NOM(jVar)";
              _varList_[++_i_] = "AL.REC(jVar)";
              _varList_[++_i_] = "ALLOC.COUNT(jVar)";
              _varList_[++_i_] = "ALLOC.REC(jVar)";
              _varList_[++_i_] = "AMT.LCCY(jVar)";
              _varList_[++_i_] = "ANNUALISED.INT.RATE(jVar)";
              _varList_[++_i_] = "AP.CALCULATION(jVar)";
              _varList_[++_i_] = "APPLY.APPL.GEN.COND(long)";
              _varList_[++_i_] = "AVG.METHOD(jVar)";
              _varList_[++_i_] = "BASE.ID(jVar)";
              _varList_[++_i_] = "BS.TAX(jVar)";
              _varList_[++_i_] = "BUY.ALLOC.DETAILS(jVar)";
              _varList_[++_i_] = "BUY.AMT(jVar)";
              _varList_[++_i_] = "BUY.CCY(jVar)";
              _varList_[++_i_] = "CALCULATE.CPN(jVar)";
              _varList_[++_i_] = "CFPOS(jVar)";
              _varList_[++_i_] = "CH.ERR(jVar)";
              _varList_[++_i_] = "CHECK.FIELD.FLG(jVar)";
              _varList_[++_i_] = "COMI1(jVar)";
              _varList_[++_i_] = "CONTRACT.GRP(jVar)";
              _varList_[++_i_] = "COUPON.POS(jVar)";
              _varList_[++_i_] = "CPOS(jVar)";
              _varList_[++_i_] = "CSPOS(jVar)";
              _varList_[++_i_] = "CUM.EX.DIV(jVar)";
              _varList_[++_i_] = "CURR.CNT(jVar)";
              _varList_[++_i_] = "CUST.CONDITION(jVar)";
              _varList_[++_i_] = "CUST.ID(jVar)";
              _varList_[++_i_] = "CUST.ID.AL(jVar)";
              _varList_[++_i_] = "CUST.REL.ID(jVar)";
              _varList_[++_i_] = "CVPOS(jVar)";
              _varList_[++_i_] = "D1(jVar)";
              _varList_[++_i_] = "D2(jVar)";
              _varList_[++_i_] = "DAILY.DISC.PR(jVar)";
              _varList_[++_i_] = "DATE.ONE(jVar)";
              _varList_[++_i_] = "DATE.TWO(jVar)";
              _varList_[++_i_] = "DATE1(jVar)";
              _varList_[++_i_] = "DATE2(jVar)";
              _varList_[++_i_] = "DAYS(jVar)";
              _varList_[++_i_] = "DC.ACCRUED.PURCSE(jVar)";
              _varList_[++_i_] = "DC.ACCRUED.SALE(jVar)";
              _varList_[++_i_] = "DC.GAINED(jVar)";
              _varList_[++_i_] = "DC.INT.AMT(jVar)";
              _varList_[++_i_] = "DENOMINATOR.DAYS(jVar)";
              _varList_[++_i_] = "DIA.RATE(jVar)";
              _varList_[++_i_] = "DIARY.ID(jVar)";
              _varList_[++_i_] = "DIARY.NEW.REC(jVar)";
              _varList_[++_i_] = "DIARY.PERC(jVar)";
              _varList_[++_i_] = "DIARY.REC(jVar)";
              _varList_[++_i_] = "DIFF(jVar)";
              _varList_[++_i_] = "DIFF.IN.DAYS(jVar)";
              _varList_[++_i_] = "DIFF.INT.CTR.GAINS(jVar)";
              _varList_[++_i_] = "DIFF.NAV(jVar)";
              _varList_[++_i_] = "DISC.ACCRUED.ONPURCHASE(jVar)";
              _varList_[++_i_] = "DISC.ACCRUED.ONSALE(jVar)";
              _varList_[++_i_] = "DISC.GAINED.NOMINAL(jVar)";
              _varList_[++_i_] = "DISC.GAINED.ONSALE(jVar)";
              _varList_[++_i_] = "DISCOUNT.PRICE(jVar)";
              _varList_[++_i_] = "DIST.DATE(jVar)";
              _varList_[++_i_] = "DISTRIB.RATE(jVar)";
              _varList_[++_i_] = "DUMMY(jVar)";
              _varList_[++_i_] = "EPOS(jVar)";
              _varList_[++_i_] = "ER(jVar)";
              _varList_[++_i_] = "ERR(jVar)";
              _varList_[++_i_] = "ETPOS(jVar)";
              _varList_[++_i_] = "EU.ALLOC.REC(jVar)";
              _varList_[++_i_] = "EU.BASE.AMT(jVar)";
              _varList_[++_i_] = "EU.SEC.MASTER(jVar)";
              _varList_[++_i_] = "EU.TAX.BASE.IDS(jVar)";
              _varList_[++_i_] = "EU.TAX.BASE.RECS(jVar)";
              _varList_[++_i_] = "EU.TAX.CODE(jVar)";
              _varList_[++_i_] = "EU.TAX.TYPES(jVar)";
              _varList_[++_i_] = "EU.TXN.LINK(jVar)";
              _varList_[++_i_] = "EU.TXN.REC(jVar)";
              _varList_[++_i_] = "F.EU.TAX.PARAM(jVar)";
              _varList_[++_i_] = "F.SECURITY.MASTER(jVar)";
              _varList_[++_i_] = "FILE.STAGE(jVar)";
              _varList_[++_i_] = "GROSS.DIST.TAX.AMT(long)";
              _varList_[++_i_] = "GROSS.DISTRIB(jVar)";
              _varList_[++_i_] = "GROSS.DISTRUB(jVar)";
              _varList_[++_i_] = "HOLDING.PERIOD.FROM(jVar)";
              _varList_[++_i_] = "HPI.SHARE(jVar)";
              _varList_[++_i_] = "I(jVar)";
              _varList_[++_i_] = "IC.MULTI.BUYS(jVar)";
              _varList_[++_i_] = "ID.AL.REC(jVar)";
              _varList_[++_i_] = "ID.CNT(long)";
              _varList_[++_i_] = "ID.PRICE.TYPE(jVar)";
              _varList_[++_i_] = "INCOME.TYPE(jVar)";
              _varList_[++_i_] = "INT.CTR(jVar)";
              _varList_[++_i_] = "INT.CTR.GAINS(jVar)";
              _varList_[++_i_] = "INT.DATE(jVar)";
              _varList_[++_i_] = "INT.DAY.BASIS(jVar)";
              _varList_[++_i_] = "INT.PAY.DATE(jVar)";
              _varList_[++_i_] = "INT.YEARS(jVar)";
              _varList_[++_i_] = "INTEREST.AMT(jVar)";
              _varList_[++_i_] = "INTEREST.BASIS(jVar)";
              _varList_[++_i_] = "INTEREST.DAYS(jVar)";
              _varList_[++_i_] = "INTEREST.RATE(jVar)";
              _varList_[++_i_] = "IS.LEAP.YEAR(jVar)";
              _varList_[++_i_] = "ISSUE.DATE(jVar)";
              _varList_[++_i_] = "ISSUE.PRICE(jVar)";
              _varList_[++_i_] = "JOINT.CUST.LIST(jVar)";
              _varList_[++_i_] = "LAST.COUPON.DATE(jVar)";
              _varList_[++_i_] = "LEAP.YEAR(jVar)";
              _varList_[++_i_] = "M1(jVar)";
              _varList_[++_i_] = "M2(jVar)";
              _varList_[++_i_] = "MAN.SEC.CCY(jVar)";
              _varList_[++_i_] = "MAN.TAX.LCY(jVar)";
              _varList_[++_i_] = "MAN.TAX.TCY(jVar)";
              _varList_[++_i_] = "MAN.TRADE.CCY(jVar)";
              _varList_[++_i_] = "MAPPING.ID(jVar)";
              _varList_[++_i_] = "MAPPING.REC(jVar)";
              _varList_[++_i_] = "MATURITY.DATE(jVar)";
              _varList_[++_i_] = "MULTI.TAX.TYPE.AMT(jVar)";
              _varList_[++_i_] = "NEW.INT.CTR.BUY(jVar)";
              _varList_[++_i_] = "NEW.INT.CTR.SEL(jVar)";
              _varList_[++_i_] = "NEW.REC(jVar)";
              _varList_[++_i_] = "NEXT.COUPON.DATE(jVar)";
              _varList_[++_i_] = "NO.OF.DAYS(jVar)";
              _varList_[++_i_] = "NO.OF.JOINT.CUSTS(jVar)";
              _varList_[++_i_] = "NO.OF.PAY(jVar)";
              _varList_[++_i_] = "NO.REFS(jVar)";
              _varList_[++_i_] = "NUMERATOR.DAYS(jVar)";
              _varList_[++_i_] = "ODD.MONTH(jVar)";
              _varList_[++_i_] = "OVERWRITE.FLAG(jVar)";
              _varList_[++_i_] = "OWN.COMP.ID(jVar)";
              _varList_[++_i_] = "PER.FACT(jVar)";
              _varList_[++_i_] = "PERIOD.DISCOUNT(jVar)";
              _varList_[++_i_] = "PERIOD.DISCOUNT.PRICE(jVar)";
              _varList_[++_i_] = "POS(jVar)";
              _varList_[++_i_] = "POS.FLAG(jVar)";
              _varList_[++_i_] = "PREV.CPN.DATE(jVar)";
              _varList_[++_i_] = "PRIMARY.CUST(jVar)";
              _varList_[++_i_] = "PROCESS.DISCOUNT(jVar)";
              _varList_[++_i_] = "PURCHASE.DAYS(jVar)";
              _varList_[++_i_] = "PURCHASE.NOMINALS(jVar)";
              _varList_[++_i_] = "R.APPL.GEN.CONDITION(jVar)";
              _varList_[++_i_] = "R.EU.TAX.PARAM(jVar)";
              _varList_[++_i_] = "R.PRICE.TYPE(jVar)";
              _varList_[++_i_] = "R.SAM(jVar)";
              _varList_[++_i_] = "R.SC.CALCULATE.CPN(jVar)";
              _varList_[++_i_] = "R.SC.PARAMETER(jVar)";
              _varList_[++_i_] = "R.SEC.ACC.MASTER(jVar)";
              _varList_[++_i_] = "R.SECURITY.SUPP(jVar)";
              _varList_[++_i_] = "R.SM(jVar)";
              _varList_[++_i_] = "REDEM.PRICE(jVar)";
              _varList_[++_i_] = "REL.TYPE(jVar)";
              _varList_[++_i_] = "RES2(jVar)";
              _varList_[++_i_] = "RESERVED1(jVar)";
              _varList_[++_i_] = "RESERVED2(jVar)";
              _varList_[++_i_] = "RET.CR.ID(jVar)";
              _varList_[++_i_] = "RET.ERROR(jVar)";
              _varList_[++_i_] = "RET.EU.ALLOC.RECS(jVar)";
              _varList_[++_i_] = "RET.TAX.BASE.RECS(jVar)";
              _varList_[++_i_] = "RETURN.CODE(jVar)";
              _varList_[++_i_] = "SALE.DAYS(jVar)";
              _varList_[++_i_] = "SAM.ERR(jVar)";
              _varList_[++_i_] = "SAM.ID(jVar)";
              _varList_[++_i_] = "SAVE.COMI(jVar)";
              _varList_[++_i_] = "SC.PARAM.ERR(jVar)";
              _varList_[++_i_] = "SCAVPOS(jVar)";
              _varList_[++_i_] = "SEC.AMT(jVar)";
              _varList_[++_i_] = "SECURITY.CODE(jVar)";
              _varList_[++_i_] = "SELL.ALLOC.ID(jVar)";
              _varList_[++_i_] = "SELL.AMT(jVar)";
              _varList_[++_i_] = "SELL.CCY(jVar)";
              _varList_[++_i_] = "SELL.DATE(jVar)";
              _varList_[++_i_] = "SELL.DETAILS(jVar)";
              _varList_[++_i_] = "SM.ERR(jVar)";
              _varList_[++_i_] = "SM.ISSUE.PRICE(jVar)";
              _varList_[++_i_] = "SM.REDEMPT.PRICE(jVar)";
              _varList_[++_i_] = "SM.REDEMPTION.PRICE(jVar)";
              _varList_[++_i_] = "T.DATA(jVar)";
              _varList_[++_i_] = "TAX.AMT.LIST(jVar)";
              _varList_[++_i_] = "TAX.DETAILS(jVar)";
              _varList_[++_i_] = "TAX.ID(jVar)";
              _varList_[++_i_] = "TAX.REPORT.DETAILS(jVar)";
              _varList_[++_i_] = "TAX.ROUTINE(jVar)";
              _varList_[++_i_] = "TAX.TYPE(jVar)";
              _varList_[++_i_] = "TDATE(jVar)";
              _varList_[++_i_] = "TOT.DATES(jVar)";
              _varList_[++_i_] = "TOT.DENOM(jVar)";
              _varList_[++_i_] = "TOT.EX.DATES(jVar)";
              _varList_[++_i_] = "TOT.NO.REFS(jVar)";
              _varList_[++_i_] = "TOT.PERIOD.DAYS(jVar)";
              _varList_[++_i_] = "TOT.TAX.IDS(jVar)";
              _varList_[++_i_] = "TOTAL.DISCOUNT(jVar)";
              _varList_[++_i_] = "TOTAL.EU.TAX(jVar)";
              _varList_[++_i_] = "TPOS(jVar)";
              _varList_[++_i_] = "TR.REC(jVar)";
              _varList_[++_i_] = "TRADE.CCY(jVar)";
              _varList_[++_i_] = "TRANS.DATE(jVar)";
              _varList_[++_i_] = "TRANS.TAX(jVar)";
              _varList_[++_i_] = "TRANSPOS(jVar)";
              _varList_[++_i_] = "TRD.CCY.AMT(jVar)";
              _varList_[++_i_] = "TXN.DATE(jVar)";
              _varList_[++_i_] = "TXN.REF(jVar)";
              _varList_[++_i_] = "W(long)";
              _varList_[++_i_] = "Y.ERR(jVar)";
              _varList_[++_i_] = "Y.ERR1(jVar)";
              _varList_[++_i_] = "Y.PORT.ID(jVar)";
              _varList_[++_i_] = "Y1(jVar)";
              _varList_[++_i_] = "Y2(jVar)";
              _varList_[++_i_] = "YEAR.DAYS(jVar)";
              _varList_[++_i_] = "YEAR.DAYS.BASIS(jVar)";
              _varList_[++_i_] = "YEARS.DAYS(jVar)";
              _varList_[++_i_] = "YERR(jVar)";
              _varList_[++_i_] = "YERR1(jVar)";
              _varList_[++_i_] = "YERR2(jVar)";
              _varList_[++_i_] = "YERR4(jVar)";
              _varList_[++_i_] = "YIELD.VAL(jVar)";
              _varList_[++_i_] = "tmp.F.EU.TAX.LINK(jVar)";
              _varList_[++_i_] = "tmp.ID.NEW(jVar)";
              _varList_[++_i_] = "tmp.LCCY(jVar)";
        }
      return _varList_;
    }

    public String getVarValue(String varName)  {
        // Splits NAME(type). The suffix is parsed, but the field's declared type decides how the
        // value is read.
        int _msq_pos = varName.lastIndexOf("(");
        String typeV = "jVar";        
        if((_msq_pos > 0)) {
                 typeV = varName.substring(_msq_pos + 1, varName.length() - 1);
                varName = varName.substring(0,_msq_pos);
        }
        varName = jSystem.convertNameVar(varName);
            
        try {
            Class cl_1 = this.getClass();
            Field vF = null;
            String varType = "";
            try {
                 // Looks in this class first, then in its direct superclass.
                 vF = cl_1.getDeclaredField(varName);
                 varType = vF.getType().getName();
            }
            catch(NoSuchFieldException e) {
                 vF = this.getClass().getSuperclass().getDeclaredField(varName);
                 varType = vF.getType().getName();
            }
            // long fields are read as boxed Long, String fields as they are, and anything else as
            // a jVar in external form. Any reflection or cast failure gives N/A.
            if(varType.equals("long")) 
                 return String.valueOf(((Long) vF.get(this)).longValue());
            else if(varType.equals("String")) return (String) vF.get(this); 
                    else if(varType.equals("unknow")) try { return ((jVar) vF.get(this)).toExternalString();}
                                                      catch(Exception ex_u) { 
                                                                try { return  (String) vF.get(this);} 
                                                                catch(Exception ex_u1) {
                                                                       try { return String.valueOf(((Long) vF.get(this)).longValue());}
                                                                       catch(Exception ex_u2) { return "N/A";}
                                                                }
                                                      }
                          else 
                               return ((jVar) vF.get(this)).toExternalString();
        } catch (Exception ne) {	
                    return "N/A";
        }
    }
    

    public String setVarValue(String varName, String value)  {
         int _i_ = varName.lastIndexOf("(");
         String typeV = "jVar";
                    
        // Here the type suffix decides: long parses the value, String sets it, and anything else
        // calls set on the existing jVar. A missing field or a bad number returns ! Failure !.
        if((_i_ > 0)) {
                typeV = varName.substring(_i_+1,varName.length()-1);
                varName = varName.substring(0,_i_);
        }
        varName = jSystem.convertNameVar(varName);
            

        try {            
            Class cl_1 = this.getClass();
            Field vF = null;            
            try 
                {
                    vF= cl_1.getDeclaredField(varName);
                }
            catch(NoSuchFieldException ex)
                {
                    vF= this.getClass().getSuperclass().getDeclaredField(varName);
                }
            if(typeV.equals("long")) {
                    vF.setLong(this,Long.parseLong(value));
                    return value;
            }
            else if(typeV.equals("String")) {
                    vF.set(this,value);
                    return value;        
            }
            else {        
                ((jVar)vF.get(this)).set(value); 
                return value;
            }
        } catch (Exception ne) {	
                    return "! Failure !"; 
        }
    }
    
      /** Initialises the routine for the calling session, creating or resetting its state.
      * @param session - Session instance of caller
      */    
    @Override
    public void init(jSession session) 
        
        {
            // Prepares the base runtime, then allocates variables on first use or empties the
            // existing ones once the instance is cached.
            super.init(session);
            if(_NeedInitialise_) create(); else reset();            
        }


    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        // Used by CHECK_TAX and CALCULATE_TAX for the trade record's field positions.
        if(SC_SctTrading != null) return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if(SC_SctTrading==null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading"  ,new component_SC_SctTrading_17_cl (getSession()));
        }
        return SC_SctTrading;
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        // Provides CalculateCharge, GetTaxReportDetails and the report field positions.
        if(CG_ChargeConfig != null) return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if(CG_ChargeConfig==null) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig"  ,new component_CG_ChargeConfig_19_cl (getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_SC_Config_14_cl getSC_Config() {
        // Provides the coupon-type field position in SC.PARAMETER.
        if(SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if(SC_Config==null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config"  ,new component_SC_Config_14_cl (getSession()));
        }
        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        // Provides Exchrate, which every currency conversion here goes through.
        if(ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate==null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate"  ,new component_ST_ExchangeRate_19_cl (getSession()));
        }
        return ST_ExchangeRate;
    }

    private component_EB_Service_15_cl getEB_Service() {
        // Provides BdCalcDays for the bond discount check.
        if(EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(EB_Service==null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service"  ,new component_EB_Service_15_cl (getSession()));
        }
        return EB_Service;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        // Provides the entitlement tax type and the entitlement field positions.
        if(SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if(SC_SccEntitlements==null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements"  ,new component_SC_SccEntitlements_22_cl (getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        // Provides the diary reads and diary field positions.
        if(SC_SccEventCapture != null) return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if(SC_SccEventCapture==null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture"  ,new component_SC_SccEventCapture_21_cl (getSession()));
        }
        return SC_SccEventCapture;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Provides Opf for opening the link file.
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess"  ,new component_EB_DataAccess_17_cl (getSession()));
        }
        return EB_DataAccess;
    }

    private component_ET_Contract_16_cl getET_Contract() {
        // Provides the EU transaction, allocation, link and parameter records, their field
        // positions and the link-file handle.
        if(ET_Contract != null) return ET_Contract;
        ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if(ET_Contract==null) {
            ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract"  ,new component_ET_Contract_16_cl (getSession()));
        }
        return ET_Contract;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Provides EbReadParameter for the SC and EU tax parameters.
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation==null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation"  ,new component_ST_CompanyCreation_22_cl (getSession()));
        }
        return ST_CompanyCreation;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Provides ID.NEW, R.NEW, COMI and the local currency.
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		// Provides ValidateCrIdList for tax relationships.
		if(ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Provides the service-based order field positions.
		if(SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		// Provides the coupon, interest and coupon-date routines.
		if(SC_SctBonds != null) return SC_SctBonds;

		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if(SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	private component_TX_Contract_16_cl getTX_Contract() {
		// Built and cached on demand like the other getters.
		if(TX_Contract != null) return TX_Contract;

		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
		if(TX_Contract == null) {
			TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
		}
		return TX_Contract;
	}

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		// Provides ApplGrpCondition for contract groups.
		if(ST_ChargeConfig != null) return ST_ChargeConfig;

		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
		if(ST_ChargeConfig == null) {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
		}
		return ST_ChargeConfig;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		// Provides security master reads, rates, date stepping and field positions.
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		// Built and cached on demand like the other getters.
		if(SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		// Provides the security-transfer field positions.
		if(SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;

		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if(SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		// Provides the price-type cache read and its percentage flag position.
		if(SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		// Provides security account master reads and field positions.
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		// Provides Cdt and RoundAmount.
		if(EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// Names of the components this routine depends on, built once on first use.
	public String[] getComponentList() {
		// The names match the cache keys the get methods use and are built once.
		if(_componentList_ == null) {
			_componentList_ = new String[23];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "SC.SccEntitlements";
			_componentList_[6] = "SC.SccEventCapture";
			_componentList_[7] = "EB.DataAccess";
			_componentList_[8] = "ET.Contract";
			_componentList_[9] = "ST.CompanyCreation";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "ST.Customer";
			_componentList_[12] = "SC.SctServiceBasedOrders";
			_componentList_[13] = "SC.SctBonds";
			_componentList_[14] = "TX.Contract";
			_componentList_[15] = "ST.ChargeConfig";
			_componentList_[16] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[17] = "SC.ScoSecurityPositionUpdate";
			_componentList_[18] = "SC.SctOffMarketTrades";
			_componentList_[19] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[20] = "SC.ScoPortfolioMaintenance";
			_componentList_[21] = "EB.API";
		}
		return _componentList_;
	}

    public void create() {
        // Allocates a new jVar for each working variable. Parameters are not created here, because
        // invoke binds them on each call.
        this._CH_ERR = jVarFactory.get();
        this._TAX_REPORT_DETAILS = jVarFactory.get();
        this._TRANS_TAX = jVarFactory.get();
        this._HPI_SHARE = jVarFactory.get();
        this._ID_AL_REC = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._INTEREST_DAYS = jVarFactory.get();
        this._NEXT_COUPON_DATE = jVarFactory.get();
        this._DISC_GAINED_ONSALE = jVarFactory.get();
        this._DISCOUNT_PRICE = jVarFactory.get();
        this._SELL_AMT = jVarFactory.get();
        this._tmp_F_EU_TAX_LINK = jVarFactory.get();
        this._tmp_LCCY = jVarFactory.get();
        this._ACCT_AMT = jVarFactory.get();
        this._PURCHASE_NOMINALS = jVarFactory.get();
        this._INTEREST_AMT = jVarFactory.get();
        this._TXN_DATE = jVarFactory.get();
        this._R_SC_CALCULATE_CPN = jVarFactory.get();
        this._DIARY_REC = jVarFactory.get();
        this._IC_MULTI_BUYS = jVarFactory.get();
        this._OVERWRITE_FLAG = jVarFactory.get();
        this._INT_YEARS = jVarFactory.get();
        this._DATE_TWO = jVarFactory.get();
        this._PER_FACT = jVarFactory.get();
        this._RESERVED2 = jVarFactory.get();
        this._RESERVED1 = jVarFactory.get();
        this._R_SAM = jVarFactory.get();
        this._SAM_ERR = jVarFactory.get();
        this._CALCULATE_CPN = jVarFactory.get();
        this._AVG_METHOD = jVarFactory.get();
        this._R_SC_PARAMETER = jVarFactory.get();
        this._COUPON_POS = jVarFactory.get();
        this._CPOS = jVarFactory.get();
        this._NEW_INT_CTR_SEL = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._DC_ACCRUED_SALE = jVarFactory.get();
        this._DIARY_ID = jVarFactory.get();
        this._SAM_ID = jVarFactory.get();
        this._DAYS = jVarFactory.get();
        this._AMT_LCCY = jVarFactory.get();
        this._SM_REDEMPT_PRICE = jVarFactory.get();
        this._GROSS_DIST_TAX_AMT = 0;
        this._SELL_ALLOC_ID = jVarFactory.get();
        this._ODD_MONTH = jVarFactory.get();
        this._NO_OF_JOINT_CUSTS = jVarFactory.get();
        this._YEAR_DAYS_BASIS = jVarFactory.get();
        this._ISSUE_PRICE = jVarFactory.get();
        this._PURCHASE_DAYS = jVarFactory.get();
        this._DIA_RATE = jVarFactory.get();
        this._TXN_REF = jVarFactory.get();
        this._INCOME_TYPE = jVarFactory.get();
        this._BASE_ID = jVarFactory.get();
        this._MAN_TAX_TCY = jVarFactory.get();
        this._TOTAL_EU_TAX = jVarFactory.get();
        this._YERR = jVarFactory.get();
        this._R_PRICE_TYPE = jVarFactory.get();
        this._T_DATA = jVarFactory.get();
        this._YERR4 = jVarFactory.get();
        this._YERR2 = jVarFactory.get();
        this._YERR1 = jVarFactory.get();
        this._SAVE_COMI = jVarFactory.get();
        this._F_SECURITY_MASTER = jVarFactory.get();
        this._SCAVPOS = jVarFactory.get();
        this._BS_TAX = jVarFactory.get();
        this._IS_LEAP_YEAR = jVarFactory.get();
        this._D2 = jVarFactory.get();
        this._MAN_TAX_LCY = jVarFactory.get();
        this._D1 = jVarFactory.get();
        this._NO_REFS = jVarFactory.get();
        this._SELL_DATE = jVarFactory.get();
        this._Y_ERR1 = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._DISC_ACCRUED_ONSALE = jVarFactory.get();
        this._CVPOS = jVarFactory.get();
        this._ETPOS = jVarFactory.get();
        this._PRIMARY_CUST = jVarFactory.get();
        this._DATE_ONE = jVarFactory.get();
        this._DATE2 = jVarFactory.get();
        this._R_SM = jVarFactory.get();
        this._DATE1 = jVarFactory.get();
        this._LEAP_YEAR = jVarFactory.get();
        this._SEC_AMT = jVarFactory.get();
        this._R_SECURITY_SUPP = jVarFactory.get();
        this._ANNUALISED_INT_RATE = jVarFactory.get();
        this._INTEREST_BASIS = jVarFactory.get();
        this._TOT_DATES = jVarFactory.get();
        this._INTEREST_RATE = jVarFactory.get();
        this._TAX_ROUTINE = jVarFactory.get();
        this._DISC_ACCRUED_ONPURCHASE = jVarFactory.get();
        this._NUMERATOR_DAYS = jVarFactory.get();
        this._NO_OF_PAY = jVarFactory.get();
        this._BUY_CCY = jVarFactory.get();
        this._NEW_INT_CTR_BUY = jVarFactory.get();
        this._CUST_ID_AL = jVarFactory.get();
        this._SC_PARAM_ERR = jVarFactory.get();
        this._TAX_DETAILS = jVarFactory.get();
        this._CUST_REL_ID = jVarFactory.get();
        this._INT_DATE = jVarFactory.get();
        this._DC_GAINED = jVarFactory.get();
        this._MATURITY_DATE = jVarFactory.get();
        this._CONTRACT_GRP = jVarFactory.get();
        this._DIARY_PERC = jVarFactory.get();
        this._DISC_GAINED_NOMINAL = jVarFactory.get();
        this._DUMMY = jVarFactory.get();
        this._YIELD_VAL = jVarFactory.get();
        this._INT_PAY_DATE = jVarFactory.get();
        this._SECURITY_CODE = jVarFactory.get();
        this._DIST_DATE = jVarFactory.get();
        this._CURR_CNT = jVarFactory.get();
        this._GROSS_DISTRIB = jVarFactory.get();
        this._INT_CTR = jVarFactory.get();
        this._SM_REDEMPTION_PRICE = jVarFactory.get();
        this._TOT_DENOM = jVarFactory.get();
        this._HOLDING_PERIOD_FROM = jVarFactory.get();
        this._EPOS = jVarFactory.get();
        this._GROSS_DISTRUB = jVarFactory.get();
        this._EU_TXN_REC = jVarFactory.get();
        this._DIFF_INT_CTR_GAINS = jVarFactory.get();
        this._SM_ISSUE_PRICE = jVarFactory.get();
        this._M2 = jVarFactory.get();
        this._M1 = jVarFactory.get();
        this._SM_ERR = jVarFactory.get();
        this._YEAR_DAYS = jVarFactory.get();
        this._DIARY_NEW_REC = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._DC_INT_AMT = jVarFactory.get();
        this._REDEM_PRICE = jVarFactory.get();
        this._Y2 = jVarFactory.get();
        this._LAST_COUPON_DATE = jVarFactory.get();
        this._Y1 = jVarFactory.get();
        this._YEARS_DAYS = jVarFactory.get();
        this._MAN_TRADE_CCY = jVarFactory.get();
        this._APPLY_APPL_GEN_COND = 0;
        this._CUM_EX_DIV = jVarFactory.get();
        this._JOINT_CUST_LIST = jVarFactory.get();
        this._TOT_TAX_IDS = jVarFactory.get();
        this._DIFF = jVarFactory.get();
        this._INT_CTR_GAINS = jVarFactory.get();
        this._CUST_ID = jVarFactory.get();
        this._TOTAL_DISCOUNT = jVarFactory.get();
        this._F_EU_TAX_PARAM = jVarFactory.get();
        this._TAX_TYPE = jVarFactory.get();
        this._FILE_STAGE = jVarFactory.get();
        this._R_SEC_ACC_MASTER = jVarFactory.get();
        this._RET_TAX_BASE_RECS = jVarFactory.get();
        this._BUY_AMT = jVarFactory.get();
        this._TOT_PERIOD_DAYS = jVarFactory.get();
        this._CSPOS = jVarFactory.get();
        this._TRD_CCY_AMT = jVarFactory.get();
        this._POS_FLAG = jVarFactory.get();
        this._EU_ALLOC_REC = jVarFactory.get();
        this._TOT_EX_DATES = jVarFactory.get();
        this._DAILY_DISC_PR = jVarFactory.get();
        this._W = 0;
        this._tmp_ID_NEW = jVarFactory.get();
        this._R_APPL_GEN_CONDITION = jVarFactory.get();
        this._I = jVarFactory.get();
        this._RET_CR_ID = jVarFactory.get();
        this._ACT_NOM = jVarFactory.get();
        this._SELL_CCY = jVarFactory.get();
        this._NO_OF_DAYS = jVarFactory.get();
        this._AL_REC = jVarFactory.get();
        this._MULTI_TAX_TYPE_AMT = jVarFactory.get();
        this._PROCESS_DISCOUNT = jVarFactory.get();
        this._ALLOC_COUNT = jVarFactory.get();
        this._TPOS = jVarFactory.get();
        this._ISSUE_DATE = jVarFactory.get();
        this._TAX_ID = jVarFactory.get();
        this._AP_CALCULATION = jVarFactory.get();
        this._TRADE_CCY = jVarFactory.get();
        this._INT_DAY_BASIS = jVarFactory.get();
        this._CUST_CONDITION = jVarFactory.get();
        this._PREV_CPN_DATE = jVarFactory.get();
        this._DIFF_NAV = jVarFactory.get();
        this._Y_ERR = jVarFactory.get();
        this._ID_PRICE_TYPE = jVarFactory.get();
        this._MAN_SEC_CCY = jVarFactory.get();
        this._PERIOD_DISCOUNT_PRICE = jVarFactory.get();
        this._R_EU_TAX_PARAM = jVarFactory.get();
        this._SALE_DAYS = jVarFactory.get();
        this._DENOMINATOR_DAYS = jVarFactory.get();
        this._DIFF_IN_DAYS = jVarFactory.get();
        this._TOT_NO_REFS = jVarFactory.get();
        this._ID_CNT = 0;
        this._TRANS_DATE = jVarFactory.get();
        this._CFPOS = jVarFactory.get();
        this._REL_TYPE = jVarFactory.get();
        this._RET_EU_ALLOC_RECS = jVarFactory.get();
        this._OWN_COMP_ID = jVarFactory.get();
        this._TR_REC = jVarFactory.get();
        this._TAX_AMT_LIST = jVarFactory.get();
        this._DC_ACCRUED_PURCSE = jVarFactory.get();
        this._EU_TXN_LINK = jVarFactory.get();
        this._ACCOUNT_CCY = jVarFactory.get();
        this._TDATE = jVarFactory.get();
        this._Y_PORT_ID = jVarFactory.get();
        this._ACC_TAX_LCY = jVarFactory.get();
        this._COMI1 = jVarFactory.get();
        this._PERIOD_DISCOUNT = jVarFactory.get();
        this._DISTRIB_RATE = jVarFactory.get();
    }

  public void reset()
  {
    // Empties the same working variables in place, keeping their objects; long fields go back to
    // 0.
    this._CH_ERR.reset();
    this._TAX_REPORT_DETAILS.reset();
    this._TRANS_TAX.reset();
    this._HPI_SHARE.reset();
    this._ID_AL_REC.reset();
    this._RETURN_CODE.reset();

    this._ERR.reset();
    this._INTEREST_DAYS.reset();

    this._NEXT_COUPON_DATE.reset();
    this._DISC_GAINED_ONSALE.reset();
    this._DISCOUNT_PRICE.reset();
    this._SELL_AMT.reset();
    this._tmp_F_EU_TAX_LINK.reset();
    this._tmp_LCCY.reset();
    this._ACCT_AMT.reset();

    this._PURCHASE_NOMINALS.reset();
    this._INTEREST_AMT.reset();

    this._TXN_DATE.reset();

    this._R_SC_CALCULATE_CPN.reset();
    this._DIARY_REC.reset();

    this._IC_MULTI_BUYS.reset();
    this._OVERWRITE_FLAG.reset();

    this._INT_YEARS.reset();
    this._DATE_TWO.reset();

    this._PER_FACT.reset();
    this._RESERVED2.reset();
    this._RESERVED1.reset();
    this._R_SAM.reset();
    this._SAM_ERR.reset();

    this._CALCULATE_CPN.reset();
    this._AVG_METHOD.reset();
    this._R_SC_PARAMETER.reset();
    this._COUPON_POS.reset();
    this._CPOS.reset();
    this._NEW_INT_CTR_SEL.reset();
    this._ER.reset();
    this._DC_ACCRUED_SALE.reset();
    this._DIARY_ID.reset();
    this._SAM_ID.reset();
    this._DAYS.reset();
    this._AMT_LCCY.reset();
    this._SM_REDEMPT_PRICE.reset();
    this._GROSS_DIST_TAX_AMT = 0L;
    this._SELL_ALLOC_ID.reset();
    this._ODD_MONTH.reset();

    this._NO_OF_JOINT_CUSTS.reset();
    this._YEAR_DAYS_BASIS.reset();
    this._ISSUE_PRICE.reset();
    this._PURCHASE_DAYS.reset();
    this._DIA_RATE.reset();
    this._TXN_REF.reset();
    this._INCOME_TYPE.reset();
    this._BASE_ID.reset();
    this._MAN_TAX_TCY.reset();
    this._TOTAL_EU_TAX.reset();
    this._YERR.reset();
    this._R_PRICE_TYPE.reset();
    this._T_DATA.reset();
    this._YERR4.reset();
    this._YERR2.reset();
    this._YERR1.reset();
    this._SAVE_COMI.reset();
    this._F_SECURITY_MASTER.reset();

    this._SCAVPOS.reset();
    this._BS_TAX.reset();
    this._IS_LEAP_YEAR.reset();
    this._D2.reset();
    this._MAN_TAX_LCY.reset();
    this._D1.reset();
    this._NO_REFS.reset();
    this._SELL_DATE.reset();
    this._Y_ERR1.reset();
    this._RET_ERROR.reset();
    this._DISC_ACCRUED_ONSALE.reset();
    this._CVPOS.reset();
    this._ETPOS.reset();
    this._PRIMARY_CUST.reset();
    this._DATE_ONE.reset();
    this._DATE2.reset();
    this._R_SM.reset();
    this._DATE1.reset();
    this._LEAP_YEAR.reset();

    this._SEC_AMT.reset();
    this._R_SECURITY_SUPP.reset();

    this._ANNUALISED_INT_RATE.reset();
    this._INTEREST_BASIS.reset();
    this._TOT_DATES.reset();
    this._INTEREST_RATE.reset();

    this._TAX_ROUTINE.reset();
    this._DISC_ACCRUED_ONPURCHASE.reset();
    this._NUMERATOR_DAYS.reset();
    this._NO_OF_PAY.reset();
    this._BUY_CCY.reset();
    this._NEW_INT_CTR_BUY.reset();
    this._CUST_ID_AL.reset();
    this._SC_PARAM_ERR.reset();
    this._TAX_DETAILS.reset();
    this._CUST_REL_ID.reset();
    this._INT_DATE.reset();

    this._DC_GAINED.reset();
    this._MATURITY_DATE.reset();
    this._CONTRACT_GRP.reset();
    this._DIARY_PERC.reset();
    this._DISC_GAINED_NOMINAL.reset();
    this._DUMMY.reset();
    this._YIELD_VAL.reset();
    this._INT_PAY_DATE.reset();
    this._SECURITY_CODE.reset();
    this._DIST_DATE.reset();

    this._CURR_CNT.reset();
    this._GROSS_DISTRIB.reset();
    this._INT_CTR.reset();
    this._SM_REDEMPTION_PRICE.reset();
    this._TOT_DENOM.reset();
    this._HOLDING_PERIOD_FROM.reset();
    this._EPOS.reset();
    this._GROSS_DISTRUB.reset();
    this._EU_TXN_REC.reset();

    this._DIFF_INT_CTR_GAINS.reset();
    this._SM_ISSUE_PRICE.reset();

    this._M2.reset();
    this._M1.reset();
    this._SM_ERR.reset();
    this._YEAR_DAYS.reset();
    this._DIARY_NEW_REC.reset();
    this._POS.reset();
    this._DC_INT_AMT.reset();
    this._REDEM_PRICE.reset();
    this._Y2.reset();
    this._LAST_COUPON_DATE.reset();
    this._Y1.reset();
    this._YEARS_DAYS.reset();
    this._MAN_TRADE_CCY.reset();
    this._APPLY_APPL_GEN_COND = 0L;
    this._CUM_EX_DIV.reset();
    this._JOINT_CUST_LIST.reset();
    this._TOT_TAX_IDS.reset();
    this._DIFF.reset();
    this._INT_CTR_GAINS.reset();
    this._CUST_ID.reset();
    this._TOTAL_DISCOUNT.reset();
    this._F_EU_TAX_PARAM.reset();
    this._TAX_TYPE.reset();
    this._FILE_STAGE.reset();
    this._R_SEC_ACC_MASTER.reset();
    this._RET_TAX_BASE_RECS.reset();
    this._BUY_AMT.reset();
    this._TOT_PERIOD_DAYS.reset();
    this._CSPOS.reset();
    this._TRD_CCY_AMT.reset();
    this._POS_FLAG.reset();
    this._EU_ALLOC_REC.reset();
    this._TOT_EX_DATES.reset();
    this._DAILY_DISC_PR.reset();
    this._W = 0L;
    this._tmp_ID_NEW.reset();
    this._R_APPL_GEN_CONDITION.reset();
    this._I.reset();
    this._RET_CR_ID.reset();
    this._ACT_NOM.reset();
    this._SELL_CCY.reset();
    this._NO_OF_DAYS.reset();
    this._AL_REC.reset();
    this._MULTI_TAX_TYPE_AMT.reset();
    this._PROCESS_DISCOUNT.reset();
    this._ALLOC_COUNT.reset();
    this._TPOS.reset();
    this._ISSUE_DATE.reset();
    this._TAX_ID.reset();
    this._AP_CALCULATION.reset();
    this._TRADE_CCY.reset();
    this._INT_DAY_BASIS.reset();
    this._CUST_CONDITION.reset();
    this._PREV_CPN_DATE.reset();
    this._DIFF_NAV.reset();
    this._Y_ERR.reset();
    this._ID_PRICE_TYPE.reset();
    this._MAN_SEC_CCY.reset();
    this._PERIOD_DISCOUNT_PRICE.reset();
    this._R_EU_TAX_PARAM.reset();
    this._SALE_DAYS.reset();
    this._DENOMINATOR_DAYS.reset();
    this._DIFF_IN_DAYS.reset();
    this._TOT_NO_REFS.reset();
    this._ID_CNT = 0L;
    this._TRANS_DATE.reset();
    this._CFPOS.reset();

    this._REL_TYPE.reset();
    this._RET_EU_ALLOC_RECS.reset();
    this._OWN_COMP_ID.reset();
    this._TR_REC.reset();
    this._TAX_AMT_LIST.reset();
    this._DC_ACCRUED_PURCSE.reset();
    this._EU_TXN_LINK.reset();
    this._ACCOUNT_CCY.reset();
    this._TDATE.reset();
    this._Y_PORT_ID.reset();
    this._ACC_TAX_LCY.reset();
    this._COMI1.reset();
    this._PERIOD_DISCOUNT.reset();
    this._DISTRIB_RATE.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    // Unlike reset, also clears the parameter variables.
    this._CH_ERR.CLEAR();
    this._TAX_REPORT_DETAILS.CLEAR();
    this._TRANS_TAX.CLEAR();
    this._HPI_SHARE.CLEAR();
    this._ID_AL_REC.CLEAR();
    this._RETURN_CODE.CLEAR();

    this._ERR.CLEAR();
    this._INTEREST_DAYS.CLEAR();

    this._NEXT_COUPON_DATE.CLEAR();
    this._DISC_GAINED_ONSALE.CLEAR();
    this._DISCOUNT_PRICE.CLEAR();
    this._SELL_AMT.CLEAR();
    this._tmp_F_EU_TAX_LINK.CLEAR();
    this._tmp_LCCY.CLEAR();
    this._ACCT_AMT.CLEAR();

    this._PURCHASE_NOMINALS.CLEAR();
    this._INTEREST_AMT.CLEAR();
    this._CHECK_FIELD_FLG.CLEAR();

    this._TXN_DATE.CLEAR();
    this._EU_SEC_MASTER.CLEAR();

    this._R_SC_CALCULATE_CPN.CLEAR();
    this._DIARY_REC.CLEAR();

    this._IC_MULTI_BUYS.CLEAR();
    this._OVERWRITE_FLAG.CLEAR();

    this._INT_YEARS.CLEAR();
    this._DATE_TWO.CLEAR();

    this._PER_FACT.CLEAR();
    this._RESERVED2.CLEAR();
    this._RESERVED1.CLEAR();
    this._R_SAM.CLEAR();
    this._SAM_ERR.CLEAR();

    this._CALCULATE_CPN.CLEAR();
    this._AVG_METHOD.CLEAR();
    this._R_SC_PARAMETER.CLEAR();
    this._COUPON_POS.CLEAR();
    this._CPOS.CLEAR();
    this._NEW_INT_CTR_SEL.CLEAR();
    this._ER.CLEAR();
    this._DC_ACCRUED_SALE.CLEAR();
    this._DIARY_ID.CLEAR();
    this._SAM_ID.CLEAR();
    this._DAYS.CLEAR();
    this._AMT_LCCY.CLEAR();
    this._SM_REDEMPT_PRICE.CLEAR();
    this._GROSS_DIST_TAX_AMT = 0L;
    this._SELL_ALLOC_ID.CLEAR();
    this._ODD_MONTH.CLEAR();

    this._NO_OF_JOINT_CUSTS.CLEAR();
    this._YEAR_DAYS_BASIS.CLEAR();
    this._ALLOC_REC.CLEAR();
    this._ISSUE_PRICE.CLEAR();
    this._EU_TAX_BASE_IDS.CLEAR();
    this._PURCHASE_DAYS.CLEAR();
    this._DIA_RATE.CLEAR();
    this._TXN_REF.CLEAR();
    this._INCOME_TYPE.CLEAR();
    this._BASE_ID.CLEAR();
    this._MAN_TAX_TCY.CLEAR();
    this._TOTAL_EU_TAX.CLEAR();
    this._YERR.CLEAR();
    this._R_PRICE_TYPE.CLEAR();
    this._T_DATA.CLEAR();
    this._YERR4.CLEAR();
    this._YERR2.CLEAR();
    this._YERR1.CLEAR();
    this._SAVE_COMI.CLEAR();
    this._F_SECURITY_MASTER.CLEAR();

    this._SCAVPOS.CLEAR();
    this._BS_TAX.CLEAR();
    this._IS_LEAP_YEAR.CLEAR();
    this._D2.CLEAR();
    this._MAN_TAX_LCY.CLEAR();
    this._D1.CLEAR();
    this._NO_REFS.CLEAR();
    this._SELL_DATE.CLEAR();
    this._Y_ERR1.CLEAR();
    this._RET_ERROR.CLEAR();
    this._DISC_ACCRUED_ONSALE.CLEAR();
    this._CVPOS.CLEAR();
    this._ETPOS.CLEAR();
    this._PRIMARY_CUST.CLEAR();
    this._DATE_ONE.CLEAR();
    this._DATE2.CLEAR();
    this._R_SM.CLEAR();
    this._DATE1.CLEAR();
    this._LEAP_YEAR.CLEAR();

    this._SEC_AMT.CLEAR();
    this._R_SECURITY_SUPP.CLEAR();

    this._MAPPING_REC.CLEAR();
    this._EU_TAX_TYPES.CLEAR();
    this._ANNUALISED_INT_RATE.CLEAR();
    this._INTEREST_BASIS.CLEAR();
    this._TOT_DATES.CLEAR();
    this._INTEREST_RATE.CLEAR();
    this._EU_BASE_AMT.CLEAR();

    this._TAX_ROUTINE.CLEAR();
    this._DISC_ACCRUED_ONPURCHASE.CLEAR();
    this._NUMERATOR_DAYS.CLEAR();
    this._NO_OF_PAY.CLEAR();
    this._BUY_CCY.CLEAR();
    this._NEW_INT_CTR_BUY.CLEAR();
    this._CUST_ID_AL.CLEAR();
    this._SC_PARAM_ERR.CLEAR();
    this._TAX_DETAILS.CLEAR();
    this._CUST_REL_ID.CLEAR();
    this._INT_DATE.CLEAR();
    this._SELL_DETAILS.CLEAR();

    this._DC_GAINED.CLEAR();
    this._MATURITY_DATE.CLEAR();
    this._CONTRACT_GRP.CLEAR();
    this._DIARY_PERC.CLEAR();
    this._DISC_GAINED_NOMINAL.CLEAR();
    this._DUMMY.CLEAR();
    this._YIELD_VAL.CLEAR();
    this._INT_PAY_DATE.CLEAR();
    this._SECURITY_CODE.CLEAR();
    this._DIST_DATE.CLEAR();

    this._CURR_CNT.CLEAR();
    this._GROSS_DISTRIB.CLEAR();
    this._INT_CTR.CLEAR();
    this._SM_REDEMPTION_PRICE.CLEAR();
    this._TOT_DENOM.CLEAR();
    this._HOLDING_PERIOD_FROM.CLEAR();
    this._EPOS.CLEAR();
    this._GROSS_DISTRUB.CLEAR();
    this._EU_TXN_REC.CLEAR();

    this._DIFF_INT_CTR_GAINS.CLEAR();
    this._SM_ISSUE_PRICE.CLEAR();
    this._EU_TAX_BASE_RECS.CLEAR();

    this._M2.CLEAR();
    this._M1.CLEAR();
    this._SM_ERR.CLEAR();
    this._YEAR_DAYS.CLEAR();
    this._DIARY_NEW_REC.CLEAR();
    this._POS.CLEAR();
    this._DC_INT_AMT.CLEAR();
    this._REDEM_PRICE.CLEAR();
    this._Y2.CLEAR();
    this._LAST_COUPON_DATE.CLEAR();
    this._Y1.CLEAR();
    this._YEARS_DAYS.CLEAR();
    this._MAN_TRADE_CCY.CLEAR();
    this._APPLY_APPL_GEN_COND = 0L;
    this._CUM_EX_DIV.CLEAR();
    this._JOINT_CUST_LIST.CLEAR();
    this._TOT_TAX_IDS.CLEAR();
    this._DIFF.CLEAR();
    this._INT_CTR_GAINS.CLEAR();
    this._CUST_ID.CLEAR();
    this._TOTAL_DISCOUNT.CLEAR();
    this._F_EU_TAX_PARAM.CLEAR();
    this._TAX_TYPE.CLEAR();
    this._FILE_STAGE.CLEAR();
    this._R_SEC_ACC_MASTER.CLEAR();
    this._RET_TAX_BASE_RECS.CLEAR();
    this._BUY_AMT.CLEAR();
    this._TOT_PERIOD_DAYS.CLEAR();
    this._CSPOS.CLEAR();
    this._TRD_CCY_AMT.CLEAR();
    this._POS_FLAG.CLEAR();
    this._EU_ALLOC_REC.CLEAR();
    this._TOT_EX_DATES.CLEAR();
    this._DAILY_DISC_PR.CLEAR();
    this._MAPPING_ID.CLEAR();
    this._W = 0L;

    this._tmp_ID_NEW.CLEAR();
    this._RES2.CLEAR();
    this._R_APPL_GEN_CONDITION.CLEAR();
    this._I.CLEAR();
    this._RET_CR_ID.CLEAR();
    this._ACT_NOM.CLEAR();
    this._SELL_CCY.CLEAR();
    this._NO_OF_DAYS.CLEAR();
    this._AL_REC.CLEAR();
    this._MULTI_TAX_TYPE_AMT.CLEAR();
    this._BUY_ALLOC_DETAILS.CLEAR();
    this._PROCESS_DISCOUNT.CLEAR();
    this._ALLOC_COUNT.CLEAR();
    this._TPOS.CLEAR();
    this._ISSUE_DATE.CLEAR();
    this._TAX_ID.CLEAR();
    this._AP_CALCULATION.CLEAR();
    this._TRADE_CCY.CLEAR();
    this._INT_DAY_BASIS.CLEAR();
    this._CUST_CONDITION.CLEAR();
    this._PREV_CPN_DATE.CLEAR();
    this._TRANSPOS.CLEAR();

    this._DIFF_NAV.CLEAR();
    this._Y_ERR.CLEAR();
    this._ID_PRICE_TYPE.CLEAR();
    this._MAN_SEC_CCY.CLEAR();
    this._PERIOD_DISCOUNT_PRICE.CLEAR();
    this._R_EU_TAX_PARAM.CLEAR();
    this._SALE_DAYS.CLEAR();
    this._DENOMINATOR_DAYS.CLEAR();
    this._DIFF_IN_DAYS.CLEAR();
    this._TOT_NO_REFS.CLEAR();
    this._ID_CNT = 0L;
    this._TRANS_DATE.CLEAR();
    this._CFPOS.CLEAR();
    this._EU_TAX_CODE.CLEAR();
    this._NEW_REC.CLEAR();

    this._REL_TYPE.CLEAR();
    this._RET_EU_ALLOC_RECS.CLEAR();
    this._OWN_COMP_ID.CLEAR();
    this._TR_REC.CLEAR();
    this._TAX_AMT_LIST.CLEAR();
    this._DC_ACCRUED_PURCSE.CLEAR();
    this._EU_TXN_LINK.CLEAR();
    this._ACCOUNT_CCY.CLEAR();
    this._TDATE.CLEAR();
    this._Y_PORT_ID.CLEAR();
    this._ACC_TAX_LCY.CLEAR();
    this._COMI1.CLEAR();
    this._PERIOD_DISCOUNT.CLEAR();
    this._DISTRIB_RATE.CLEAR();
  }

  public void release()
  {
    // UNMAT undoes the MAT applied to NEW_REC in invoke before the variables are released.
    UNMAT(_NEW_REC);
    _CH_ERR.release();
    _TAX_REPORT_DETAILS.release();
    _TRANS_TAX.release();
    _HPI_SHARE.release();
    _ID_AL_REC.release();
    _RETURN_CODE.release();
    _ERR.release();
    _INTEREST_DAYS.release();
    _NEXT_COUPON_DATE.release();
    _DISC_GAINED_ONSALE.release();
    _DISCOUNT_PRICE.release();
    _SELL_AMT.release();
    _tmp_F_EU_TAX_LINK.release();
    _tmp_LCCY.release();
    _ACCT_AMT.release();
    _PURCHASE_NOMINALS.release();
    _INTEREST_AMT.release();
    _TXN_DATE.release();
    _R_SC_CALCULATE_CPN.release();
    _DIARY_REC.release();
    _IC_MULTI_BUYS.release();
    _OVERWRITE_FLAG.release();
    _INT_YEARS.release();
    _DATE_TWO.release();
    _PER_FACT.release();
    _RESERVED2.release();
    _RESERVED1.release();
    _R_SAM.release();
    _SAM_ERR.release();
    _CALCULATE_CPN.release();
    _AVG_METHOD.release();
    _R_SC_PARAMETER.release();
    _COUPON_POS.release();
    _CPOS.release();
    _NEW_INT_CTR_SEL.release();
    _ER.release();
    _DC_ACCRUED_SALE.release();
    _DIARY_ID.release();
    _SAM_ID.release();
    _DAYS.release();
    _AMT_LCCY.release();
    _SM_REDEMPT_PRICE.release();
    _GROSS_DIST_TAX_AMT=0L;
    _SELL_ALLOC_ID.release();
    _ODD_MONTH.release();
    _NO_OF_JOINT_CUSTS.release();
    _YEAR_DAYS_BASIS.release();
    _ISSUE_PRICE.release();
    _PURCHASE_DAYS.release();
    _DIA_RATE.release();
    _TXN_REF.release();
    _INCOME_TYPE.release();
    _BASE_ID.release();
    _MAN_TAX_TCY.release();
    _TOTAL_EU_TAX.release();
    _YERR.release();
    _R_PRICE_TYPE.release();
    _T_DATA.release();
    _YERR4.release();
    _YERR2.release();
    _YERR1.release();
    _SAVE_COMI.release();
    _F_SECURITY_MASTER.release();
    _SCAVPOS.release();
    _BS_TAX.release();
    _IS_LEAP_YEAR.release();
    _D2.release();
    _MAN_TAX_LCY.release();
    _D1.release();
    _NO_REFS.release();
    _SELL_DATE.release();
    _Y_ERR1.release();
    _RET_ERROR.release();
    _DISC_ACCRUED_ONSALE.release();
    _CVPOS.release();
    _ETPOS.release();
    _PRIMARY_CUST.release();
    _DATE_ONE.release();
    _DATE2.release();
    _R_SM.release();
    _DATE1.release();
    _LEAP_YEAR.release();
    _SEC_AMT.release();
    _R_SECURITY_SUPP.release();
    _ANNUALISED_INT_RATE.release();
    _INTEREST_BASIS.release();
    _TOT_DATES.release();
    _INTEREST_RATE.release();
    _TAX_ROUTINE.release();
    _DISC_ACCRUED_ONPURCHASE.release();
    _NUMERATOR_DAYS.release();
    _NO_OF_PAY.release();
    _BUY_CCY.release();
    _NEW_INT_CTR_BUY.release();
    _CUST_ID_AL.release();
    _SC_PARAM_ERR.release();
    _TAX_DETAILS.release();
    _CUST_REL_ID.release();
    _INT_DATE.release();
    _DC_GAINED.release();
    _MATURITY_DATE.release();
    _CONTRACT_GRP.release();
    _DIARY_PERC.release();
    _DISC_GAINED_NOMINAL.release();
    _DUMMY.release();
    _YIELD_VAL.release();
    _INT_PAY_DATE.release();
    _SECURITY_CODE.release();
    _DIST_DATE.release();
    _CURR_CNT.release();
    _GROSS_DISTRIB.release();
    _INT_CTR.release();
    _SM_REDEMPTION_PRICE.release();
    _TOT_DENOM.release();
    _HOLDING_PERIOD_FROM.release();
    _EPOS.release();
    _GROSS_DISTRUB.release();
    _EU_TXN_REC.release();
    _DIFF_INT_CTR_GAINS.release();
    _SM_ISSUE_PRICE.release();
    _M2.release();
    _M1.release();
    _SM_ERR.release();
    _YEAR_DAYS.release();
    _DIARY_NEW_REC.release();
    _POS.release();
    _DC_INT_AMT.release();
    _REDEM_PRICE.release();
    _Y2.release();
    _LAST_COUPON_DATE.release();
    _Y1.release();
    _YEARS_DAYS.release();
    _MAN_TRADE_CCY.release();
    _APPLY_APPL_GEN_COND=0L;
    _CUM_EX_DIV.release();
    _JOINT_CUST_LIST.release();
    _TOT_TAX_IDS.release();
    _DIFF.release();
    _INT_CTR_GAINS.release();
    _CUST_ID.release();
    _TOTAL_DISCOUNT.release();
    _F_EU_TAX_PARAM.release();
    _TAX_TYPE.release();
    _FILE_STAGE.release();
    _R_SEC_ACC_MASTER.release();
    _RET_TAX_BASE_RECS.release();
    _BUY_AMT.release();
    _TOT_PERIOD_DAYS.release();
    _CSPOS.release();
    _TRD_CCY_AMT.release();
    _POS_FLAG.release();
    _EU_ALLOC_REC.release();
    _TOT_EX_DATES.release();
    _DAILY_DISC_PR.release();
    _W=0L;
    _tmp_ID_NEW.release();
    _R_APPL_GEN_CONDITION.release();
    _I.release();
    _RET_CR_ID.release();
    _ACT_NOM.release();
    _SELL_CCY.release();
    _NO_OF_DAYS.release();
    _AL_REC.release();
    _MULTI_TAX_TYPE_AMT.release();
    _PROCESS_DISCOUNT.release();
    _ALLOC_COUNT.release();
    _TPOS.release();
    _ISSUE_DATE.release();
    _TAX_ID.release();
    _AP_CALCULATION.release();
    _TRADE_CCY.release();
    _INT_DAY_BASIS.release();
    _CUST_CONDITION.release();
    _PREV_CPN_DATE.release();
    _DIFF_NAV.release();
    _Y_ERR.release();
    _ID_PRICE_TYPE.release();
    _MAN_SEC_CCY.release();
    _PERIOD_DISCOUNT_PRICE.release();
    _R_EU_TAX_PARAM.release();
    _SALE_DAYS.release();
    _DENOMINATOR_DAYS.release();
    _DIFF_IN_DAYS.release();
    _TOT_NO_REFS.release();
    _ID_CNT=0L;
    _TRANS_DATE.release();
    _CFPOS.release();
    _REL_TYPE.release();
    _RET_EU_ALLOC_RECS.release();
    _OWN_COMP_ID.release();
    _TR_REC.release();
    _TAX_AMT_LIST.release();
    _DC_ACCRUED_PURCSE.release();
    _EU_TXN_LINK.release();
    _ACCOUNT_CCY.release();
    _TDATE.release();
    _Y_PORT_ID.release();
    _ACC_TAX_LCY.release();
    _COMI1.release();
    _PERIOD_DISCOUNT.release();
    _DISTRIB_RATE.release();
  }

  // for direct gosub calls
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean push)
  {
    int retLabel=-1;
    // With push, the call stack is checked under the label's name. A failure puts the session in
    // exit state and uses label −3.
    if (push)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=-3;
        retLabel=-3;
      }
    }
    // Only label 0 (main) is dispatched; any other label goes straight to check with −1.
    switch(label)
    {
    case 0: retLabel=main(); break;
    }
    check(retLabel);
  }

  protected void CB(int label) // call back
  {
    // Calls back to a label without another call-stack check.
    GOSUB(label, false);
  }

  // ------------------------------------------------------
  private String getLabelName(int label)
  {
    // Maps codes 1 to 31 to subroutine names; 0 and unknown codes give an empty string.
    if(label == 1) return "ADJUST_BASE_AMT";
    if(label == 2) return "GET_BASE_AMT";
    if(label == 3) return "CHECK_TAX";
    if(label == 4) return "CHK_CUST_REL";
    if(label == 5) return "CALC_INT_CTR_GAINS";
    if(label == 6) return "CALCULATE_INT_AMT";
    if(label == 7) return "READ_EU_TAX_PARAM";
    if(label == 8) return "CHK_CONTRACT_GRP";
    if(label == 9) return "CALCULATE_DAYS";
    if(label == 10) return "READ_SECURITY_MASTER";
    if(label == 11) return "PROCESS_DISCOUNT_FOR_BOND";
    if(label == 12) return "UPDATE_TAX_SPLIT_DTLS";
    if(label == 13) return "OPEN_FILES";
    if(label == 14) return "DIARY_PROCESSING";
    if(label == 15) return "CALC_LAST_COUPON_DATE";
    if(label == 16) return "GET_INCOME_TYPE";
    if(label == 17) return "READ_SAM";
    if(label == 18) return "CALCULATE_TAX";
    if(label == 19) return "GET_TAX_REPORT_DETAILS";
    if(label == 20) return "CALC_YEARDAYS";
    if(label == 21) return "GET_TRANS_DATE";
    if(label == 22) return "DISC_ACCRUED";
    if(label == 23) return "POPULATE_TAX_ALLOC_REC";
    if(label == 24) return "CHECK_TRANSPOS";
    if(label == 25) return "INITIALISE";
    if(label == 26) return "CALCULATE_BASE_AMT";
    if(label == 27) return "GET_CR_ID";
    if(label == 28) return "CHECK_SM_DISCOUNT";
    if(label == 29) return "CALC_CAP_GAINS";
    if(label == 30) return "BUILD_TAX_DETAILS";
    if(label == 31) return "CALC_DISC_PR_GAINED";
    return "";
  }

  public String[] getParamList()
  {
    // Shares its static array with getParamListStatic; the order matches the arguments of invoke.
    if (_paramList_ == null)
    {
      _paramList_=new String[15];
      _paramList_[0]="EU.TAX.BASE.IDS";
      _paramList_[1]="EU.TAX.TYPES";
      _paramList_[2]="MAPPING.REC";
      _paramList_[3]="EU.SEC.MASTER";
      _paramList_[4]="EU.TAX.CODE";
      _paramList_[5]="EU.TAX.BASE.RECS";
      _paramList_[6]="EU.BASE.AMT";
      _paramList_[7]="ALLOC.REC";
      _paramList_[8]="BUY.ALLOC.DETAILS";
      _paramList_[9]="SELL.DETAILS";
      _paramList_[10]="CHECK.FIELD.FLG";
      _paramList_[11]="MAPPING.ID";
      _paramList_[12]="TRANSPOS";
      _paramList_[13]="NEW.REC";
      _paramList_[14]="RES2";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    // Returns the currently bound parameter jVars in getParamList order.
    return new jVar[]{
      _EU_TAX_BASE_IDS,
      _EU_TAX_TYPES,
      _MAPPING_REC,
      _EU_SEC_MASTER,
      _EU_TAX_CODE,
      _EU_TAX_BASE_RECS,
      _EU_BASE_AMT,
      _ALLOC_REC,
      _BUY_ALLOC_DETAILS,
      _SELL_DETAILS,
      _CHECK_FIELD_FLG,
      _MAPPING_ID,
      _TRANSPOS,
      _NEW_REC,
      _RES2};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_=new String[15];
      _paramList_[0]="EU.TAX.BASE.IDS";
      _paramList_[1]="EU.TAX.TYPES";
      _paramList_[2]="MAPPING.REC";
      _paramList_[3]="EU.SEC.MASTER";
      _paramList_[4]="EU.TAX.CODE";
      _paramList_[5]="EU.TAX.BASE.RECS";
      _paramList_[6]="EU.BASE.AMT";
      _paramList_[7]="ALLOC.REC";
      _paramList_[8]="BUY.ALLOC.DETAILS";
      _paramList_[9]="SELL.DETAILS";
      _paramList_[10]="CHECK.FIELD.FLG";
      _paramList_[11]="MAPPING.ID";
      _paramList_[12]="TRANSPOS";
      _paramList_[13]="NEW.REC";
      _paramList_[14]="RES2";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder builder=new StringBuilder();
    boolean first=true;
    // Collects public fields whose names start with the marker prefix. Each name, with _ turned
    // into ., is joined to the others by field marks.
    for (Field field: this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) builder.append(sFM);
        first=false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object dbName)
  {
    String dbName_=dbName.toString();
    StringBuilder builder=new StringBuilder();
    try
    {
      // Looks up the static String[] for a structure name, with . turned into _. Any lookup error
      // returns an empty jVar.
      Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dbName_.replace('.','_'));
      if (field != null)
      {
        String[] dsFields=(String[])field.get(null);
        boolean first=true;
        for (String dsField : dsFields)
        {
          if (!first) builder.append(sFM);
          first=false;
          builder.append(dsField);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic() {
    // Declares no dependencies.
    return new String[]{
      };
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TAX.BASE.AMT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.TAX.BASE.AMT.b";
  }

  public String getCompileInfo()
  {
    return "1588019566145"	+"\t"+
      "27 Apr 2020 20:32:46"	+"\t"+
      "buildhost.example"	+"\t"+
      "3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019566145"	+"\t"+
      "27 Apr 2020 20:32:46"	+"\t"+
      "buildhost.example"	+"\t"+
      "3";
  }

  public String getPackageBasic()
  {
    // Package name reported by both the instance and the static form.
    return "ET.Contract";
  }

  public static String getPackageBasicStatic()
  {
    return "ET.Contract";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
