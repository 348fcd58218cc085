package com.fendenor.t24;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

/**
 * The class holds state only: component handles, internal flags and one jVar slot for each routine
 * variable. Every field starts as null or false except the initialise flag. Code that reads a
 * field before it is assigned gets null, not an empty jVar.
 */
public class SC_TRADE_POS_ACCRUAL_cl extends jRunTime {
	/**
	 * Component handles are public, per instance and start as null. Each must be assigned before
	 * its first use, or a call through it throws NullPointerException. Any class can also replace
	 * a handle from outside.
	 */
	public component_SC_Config_14_cl SC_Config = null;	
	public component_CW_CashFlow_15_cl CW_CashFlow = null;	
	public component_EB_Service_15_cl EB_Service = null;	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;	
	public component_I9_Config_14_cl I9_Config = null;	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	public component_ST_Valuation_17_cl ST_Valuation = null;	
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;	
	public component_SC_SctBonds_15_cl SC_SctBonds = null;	
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;	
	public component_EB_Foundation_18_cl EB_Foundation = null;	
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;	
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;	
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;	
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;	
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;	
	public component_EB_Utility_15_cl EB_Utility = null;	
	public component_EB_API_9_cl EB_API = null;	
	public component_AC_API_9_cl AC_API = null;	


	/**
	 * Private and starts false, so only code inside this class can set or clear it.
	 */
	private boolean _inMove_ = false;;
	/**
	 * Private and starts false, so only code inside this class can set or clear it.
	 */
	private boolean _commonWasNull = false;;
	/**
	 * Package-private and starts true, so every new instance begins in the needs-initialising
	 * state. Other classes in this package can read or reset it as well.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Package-private and null until assigned. Code in the package that walks this array must
	 * handle null.
	 */
	String[] _varList_ = null;
	/**
	 * Private and null until assigned, so only this class can fill it.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class in the same class loader.
	 * Assigning it through one instance changes what all the others see. It is not final, so it
	 * can be replaced at any time.
	 */
	static String[] _paramList_ = null;

    /**
     * Each jVar field below is public, per instance and starts as null, so code in any package can
     * read or overwrite it between calls. A value set during one call stays on the instance for
     * the next call unless it is reset. Declaration order carries no meaning because every
     * initializer is the constant null, but removing a field breaks any code that names it.
     */
    public jVar _START_DATE=null;
    public jVar _FUTURE_POS=null;
    public jVar _IS_LEAP_YEAR=null;
    public jVar _PUR_NOMINALS_ARR=null;
    public jVar _PREV_V_DATE_COST=null;
    public jVar _ALLOC_NOM=null;
    public jVar _COUPON=null;
    public jVar _TO_DATE=null;
    public jVar _REF_LIST=null;
    public jVar _UPFRONT=null;
    public jVar _OLD_POSITION=null;
    public jVar _PREV_SEL_DATE=null;
    public jVar _CURR_FU=null;
    public jVar _AVERAGE_YIELD=null;
    public jVar _SAVE_DISC_SOLD=null;
    public jVar _SAVED_INT_DAY_BASIS=null;
    public jVar _CAP_RATE=null;
    public jVar _R_TRANS=null;
    public jVar _COUPON_TAX_STATUS=null;
    public jVar _EARLY_DISCOUNT_SOLD=null;
    public jVar _REV5=null;
    public jVar _REV4=null;
    public jVar _PUR_NOMINALS=null;
    public jVar _REV3=null;
    public jVar _REV2=null;
    public jVar _REV1=null;
    public jVar _SEL_VAL_DATE=null;
    public jVar _ACTUAL_NOMINAL=null;
    public jVar _VAL_DATE=null;
    public jVar _DISC_VALUE_DATE=null;
    public jVar _KO_FLAG=null;
    public jVar _CPN_ACCR_DATE=null;
    public jVar _FU=null;
    public jVar _SOLD=null;
    public jVar _SAM_FILE_CLASS=null;
    public jVar _TRD_NOMINAL1=null;
    public jVar _BOND_WITH_FACTOR=null;
    public jVar _SAL_NOMINALS_ARR=null;
    public jVar _RATE_POS=null;
    public jVar _Y_CASH_FLOWS=null;
    public jVar _NOMINAL_SOLD=null;
    public jVar _Y_EB_CASH_FLOW_DATES=null;
    public jVar _MSG=null;
    public jVar _CALC_YEAR_DAYS=null;
    public jVar _YFUT_FM=null;
    public jVar _CALC_METHOD=null;
    public jVar _K_SECURITY_POSITION=null;
    public jVar _TDATE=null;
    /**
     * Fields with a tmp prefix are ordinary instance fields like the rest. Their values outlive
     * the step that sets them and are shared by everything running on the same instance.
     */
    public jVar _tmp_COUPON_ACCR=null;
    public jVar _tmp_IPOS=null;
    public jVar _RECORD_ID=null;
    public jVar _FACTOR_REDEMPTION_AMT=null;
    public jVar _AMT_PASS=null;
    public jVar _EX_DIV_DATE=null;
    public jVar _STOP_POS=null;
    public jVar _DISC_REAL_PL=null;
    public jVar _ER=null;
    public jVar _STP_RECORD_ORG=null;
    public jVar _tmp=null;
    public jVar _ADJ_ACCRUAL=null;
    public jVar _DIS_PRV_ADJ_LIST=null;
    public jVar _MORE_TYPES=null;
    public jVar _R_POS=null;
    public jVar _ACCR_INT_NEXT_DAY=null;
    public jVar _DUMMY=null;
    public jVar _AMORTISATION=null;
    public jVar _GROSS_REALISED_PL=null;
    public jVar _INT_DATE_POS=null;
    public jVar _COUPON_METHOD=null;
    public jVar _STORE_DA_SOLD=null;
    public jVar _THE_ARGS=null;
    public jVar _BOOKING_DATE=null;
    public jVar _PERIOD_END_OR_NEXT_WDAY=null;
    public jVar _PROCESS_MBS=null;
    public jVar _SEL_VAL_DATE_LIST=null;
    public jVar _ERR=null;
    public jVar _CAP_INT=null;
    public jVar _SELL_TRANS_COUNT=null;
    public jVar _HOLD_NEW_TRADE=null;
    public jVar _Y_EB_CASH_FLOWS=null;
    public jVar _ALLOCATE_SAL=null;
    public jVar _POWER=null;
    public jVar _proceedFlag=null;
    public jVar _EARLY_DISCOUNT_POSTED=null;
    public jVar _INTEREST_AMT=null;
    public jVar _MORE_BE=null;
    public jVar _MORE_REFS=null;
    public jVar _Y_EB_CASH_FLOW_TYPE=null;
    public jVar _MBS_PAY_AMT_FBAL=null;
    public jVar _V_D_DISC_PROV=null;
    public jVar _ACCRUE_DISCOUNT=null;
    public jVar _DA=null;
    public jVar _CSHFLOW_INT_RATE=null;
    public jVar _NEXT_PAY_DATE=null;
    public jVar _SEARCH_FROM_POS=null;
    public jVar _SEC_CODE=null;
    public jVar _BVDAY=null;
    public jVar _NOMINAL_LIST=null;
    public jVar _TRANS_REF=null;
    public jVar _ADJ_ACCRUALS=null;
    public jVar _XX_NOMINAL_LIST=null;
    public jVar _D4=null;
    public jVar _D2=null;
    public jVar _D1=null;
    public jVar _tmp_ETEXT=null;
    public jVar _CAP_AMT=null;
    public jVar _VALUE_DATE_SPLIT_MTH=null;
    public jVar _AMORT_NUMERATOR=null;
    public jVar _MAT_POS=null;
    public jVar _MBS_PAID_CNT=null;
    public jVar _CPN_AMT=null;
    public jVar _MORE_TIME=null;
    public jVar _AVAIL_NOM=null;
    public jVar _ARGUMENTS=null;
    public jVar _PURCHASE_TRANS=null;
    public jVar _DATE_ONE=null;
    public jVar _YREGION=null;
    public jVar _DEC_CONV=null;
    public jVar _SPLIT_ACCRUAL=null;
    public jVar _VAL_DAT_POSN=null;
    public jVar _NO_OF_PAYMENTS=null;
    public jVar _CALC_DATE=null;
    public jVar _XX_TRANS_TYPE=null;
    public jVar _READ_EB_CASHFLOW_ERR=null;
    public jVar _MORE_XX=null;
    public jVar _YTRANS_REF=null;
    public jVar _TRADE_CAL_DAYS=null;
    public jVar _DEL_COUNT=null;
    public jVar _SBM=null;
    public jVar _NOMINAL_BAL=null;
    public jVar _BOND_SHARE_FLAG=null;
    public jVar _NO_OF_PAY=null;
    public jVar _TRD_REF_LIST=null;
    public jVar _SAVE_R_TRANS=null;
    public jVar _DISC_TILL_DATE=null;
    public jVar _TRANS_POS=null;
    public jVar _STORE_DAC_AMT=null;
    public jVar _MTY_DATE=null;
    public jVar _ONLINE_SESSION_DATE=null;
    public jVar _THIS_WORKING_DAY=null;
    public jVar _MBS_PAY_DATE_FBAL=null;
    public jVar _I9install=null;
    public jVar _SAVE_SP_DA_SOLD=null;
    public jVar _NEW_POSN=null;
    public jVar _NEXT_MONTH=null;
    public jVar _RECORD_SC_TRANS_REVAL=null;
    public jVar _TRA_POS_HIS_ID=null;
    public jVar _THIS_DISC_PROV=null;
    public jVar _DPOS=null;
    public jVar _CAP_CD=null;
    public jVar _CSHFLOW_VDATE=null;
    public jVar _ACCR_INT_TILL_PREVIOUS_DATE=null;
    public jVar _DISC_PREM_LIST=null;
    public jVar _FU_CNT=null;
    public jVar _POSN=null;
    public jVar _YFLD=null;
    public jVar _NOT_READ_ALONE=null;
    public jVar _Y_CASH_FLOW_DATES=null;
    public jVar _V_MARK=null;
    public jVar _R_SC_SAM_RECLASS_WRK=null;
    public jVar _ODD_MONTH=null;
    public jVar _SAVE_DISC_BOOKING_DATE=null;
    public jVar _PAID_CNT=null;
    public jVar _YI=null;
    public jVar _MATURITY_DATE=null;
    public jVar _DISC_DATE=null;
    public jVar _VAL_POS=null;
    public jVar _REVERSAL=null;
    public jVar _DT_POS=null;
    public jVar _CSH_POS=null;
    public jVar _SP_ID=null;
    public jVar _PAYMENT_DATE=null;
    public jVar _SAVE_COMI=null;
    public jVar _TOT_DISC_ACCR=null;
    public jVar _INTEREST_RATE=null;
    public jVar _XX_PAYMENT_DATE=null;
    public jVar _CLEAN_PRC_LIST=null;
    public jVar _TRD_NOMINAL_LIST=null;
    public jVar _V_CALC_DISC=null;
    public jVar _CPN_POS=null;
    public jVar _POS_KEY=null;
    public jVar _SM_FACTOR=null;
    public jVar _TRANS_TYPE_LIST=null;
    public jVar _Y4=null;
    public jVar _R_SC_CALCULATE_CPN=null;
    public jVar _Y2=null;
    public jVar _Y1=null;
    public jVar _CALC_YTM=null;
    public jVar _INT_DATE=null;
    public jVar _LAST_DISC_PL=null;
    public jVar _YTRPOS=null;
    public jVar _TOTAL_DISC_TO_POST=null;
    public jVar _XX_VALUE_DATE_LIST=null;
    public jVar _DIFF_AMT=null;
    public jVar _AFTER_MAT_DATE=null;
    public jVar _SORT_LIST=null;
    public jVar _NO_PUR_COUNT=null;
    public jVar _LAST_BVDATE=null;
    public jVar _SAVE_MATURITY_DATE=null;
    public jVar _COM_DATE=null;
    public jVar _LOOP_CTR=null;
    public jVar _TEMP_CPN_POSTED=null;
    public jVar _YEAR_DAYS_BASIS=null;
    public jVar _ACCR_INT_TODAY=null;
    public jVar _TXN_TYPE=null;
    public jVar _REF=null;
    public jVar _R_HIS=null;
    public jVar _SUB_ASSET_TYPE=null;
    public jVar _V_D_GROSS_PL=null;
    public jVar _CALC_BASIS=null;
    public jVar _UPD_TRANS=null;
    public jVar _TRANS_CODE_ARR=null;
    public jVar _NEXT_BVDATE=null;
    public jVar _CONSID=null;
    public jVar _VALUE_DATE=null;
    public jVar _CLEAN_PRC=null;
    public jVar _LAST_TXN_TYPE=null;
    public jVar _OLD_POSN=null;
    public jVar _FUTURE_PROFIT=null;
    public jVar _V_D_COST_OF_POS=null;
    public jVar _OLD_AVERAGE_YIELD=null;
    public jVar _SUM_DA=null;
    public jVar _REDEMPTION=null;
    public jVar _REGION=null;
    public jVar _TRD_TRANS_POS=null;
    public jVar _BOND_FACTOR_NEW=null;
    public jVar _CF_POS=null;
    public jVar _SEEK_DAY=null;
    public jVar _CUR_COST_POSN=null;
    public jVar _SALE_NOMINLAS=null;
    public jVar _MORE_TRANS=null;
    public jVar _ACCR_INT_LIST=null;
    public jVar _AVERAGE_PRICE=null;
    public jVar _NS_PROCESS=null;
    public jVar _STATIC_INFO=null;
    public jVar _SAVE_DAY_BASIS=null;
    public jVar _THIS_VDATE=null;
    public jVar _XX_ST_DATE=null;
    public jVar _V_DATE_BAL1=null;
    public jVar _EPOS=null;
    public jVar _V_D_POSITION=null;
    public jVar _COMI1=null;
    public jVar _R_LAST_HIS=null;
    public jVar _SAVE_PERIOD_END_PLUS_ONE=null;
    public jVar _AVERAGE_MAT_DATE=null;
    public jVar _MBS_CNT=null;
    public jVar _EB_CF_DATE=null;
    public jVar _LAST_DISC_PROV=null;
    public jVar _ALLOCATE_SAL_NOM=null;
    public jVar _POS=null;
    public jVar _MARKET_OPERAND=null;
    public jVar _MORE_VAL_DATE=null;
    public jVar _SAVE_ID_COMPANY=null;
    public jVar _NET_OPEN_ACCR=null;
    public jVar _ACCRUAL=null;
    public jVar _DISC_SOLD=null;
    public jVar _SORT_KEY=null;
    public jVar _XX_TRANS_TYPE_LIST=null;
    public jVar _MULTIPLY_FACTOR=null;
    public jVar _GROSS_AMT=null;
    public jVar _XX_INTEREST_LIST=null;
    public jVar _EIR=null;
    public jVar _WRK_ISSUE_DATE=null;
    public jVar _PREV_BOOK_DATE=null;
    public jVar _tmp_DATE_TODAY=null;
    public jVar _BOOKING_DATE_ACCR=null;
    public jVar _CASHFLOW_INFO=null;
    public jVar _R_DISC_MATRIX=null;
    public jVar _CAP_TO_POST=null;
    public jVar _YLD_TO_MAT=null;
    public jVar _CPN_ACCR=null;
    public jVar _SAVE_DISC_VALUE_DATE=null;
    public jVar _DISC_PREM=null;
    public jVar _VALUE_DATE_LIST=null;
    public jVar _RESET_MAT_DATE_FLOW=null;
    /**
     * This field is an instance field like the others, not a static or shared constant, despite
     * the dotted path spelled into its name.
     */
    public jVar _tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay=null;
    public jVar _V_COST_POSN=null;
    public jVar _TRANS_TYPE=null;
    public jVar _CALC_FLAG=null;
    public jVar _VAL_DAT_POSN1=null;
    public jVar _ACCR_ST_DATE=null;
    public jVar _SC_PAR_ERR=null;
    public jVar _ALLOCATE_SAL_NOMINALS=null;
    public jVar _DATE2=null;
    public jVar _DA_SOLD=null;
    public jVar _DISC_BOOKING_DATE=null;
    public jVar _DATE1=null;
    public jVar _TRANS_ID=null;
    public jVar _THIS_DISCOUNT_PREM=null;
    public jVar _V_D_DISC_SOLD=null;
    public jVar _R_EB_CASHFLOW=null;
    public jVar _MORE_CONSID=null;
    public jVar _MBS_PAY_CNT=null;
    public jVar _SECURITY_CCY=null;
    public jVar _LOCK_AND_READ=null;
    public jVar _NYEAR_DAYS=null;
    public jVar _XX_ACCR_INT_TODAY=null;
    public jVar _ACCRUAL_DATE=null;
    public jVar _REBUILD=null;
    public jVar _BVDATE=null;
    public jVar _DATE_TWO=null;
    public jVar _SAL_DATE_ARR=null;
    public jVar _SEC_ACC=null;
    public jVar _INT_RATE=null;
    public jVar _POSITION_CHANGED=null;
    public jVar _NEW_TRADE=null;
    public jVar _Y_FUTURE_CASH_FLOWS=null;
    public jVar _XX_TOT_NOMINAL=null;
    public jVar _SP_RECORD=null;
    public jVar _NEXT_WORKING_DAY=null;
    public jVar _CFLOW_DATE=null;
    public jVar _OLD_COST_OF_POS=null;
    public jVar _R_SC_TRADE_POS_HISTORY=null;
    public jVar _ACCR_NEXT_DATE=null;
    public jVar _GROSS_INT_AMT=null;
    public jVar _CONSOL_TRANS_ID=null;
    public jVar _RND_CHK=null;
    public jVar _AMORT_NUM=null;
    public jVar _ERROR_CODE=null;
    public jVar _Y_INTEREST_FLOW_DATES=null;
    public jVar _YPOS=null;
    public jVar _BACKVALUE_PROCESS=null;
    public jVar _ALLOCATE_SAL_ARR=null;
    public jVar _NOT_FUTURE_COST=null;
    public jVar _MBS_PAID_DATE=null;
    public jVar _DISC_ACCR_LIST=null;
    public jVar _ACCR_INT=null;
    public jVar _PRESENT_VALUE=null;
    public jVar _TRANS_COUNT=null;
    public jVar _DISC_TO_POST=null;
    public jVar _TOT_PUR_TRANS=null;
    public jVar _CSHFLOW_VDATE_COST=null;
    public jVar _CALC_DISC_DATE=null;
    public jVar _Y_FUTURE_CASH_FLOW_DATES=null;
    public jVar _V_D_POSITION1=null;
    public jVar _CPN_CNT=null;
    public jVar _CD_FLAG=null;
    public jVar _DISC_UPFRONT_POSTED_TODAY=null;
    public jVar _LAST_WORKING_DAY=null;
    public jVar _CALCULATE_CPN=null;
    public jVar _FACT_VAL_DAT_POSN=null;
    public jVar _tmp_DAILY_ACCR=null;
    public jVar _LAST_DPOS=null;
    public jVar _PERCENTAGE_PRICE=null;
    public jVar _AVERAGE_YLD=null;
    public jVar _DAS_TABLE_SUFFIX=null;
    public jVar _VDCNT=null;
    public jVar _XX_TXNS=null;
    public jVar _STP_RECORD=null;
    public jVar _FACTOR=null;
    public jVar _FILE_NAME=null;
    public jVar _CALCULATED_DATE=null;
    public jVar _DAYS_TO_MATURITY=null;
    public jVar _DATETME=null;
    public jVar _ACCR_TILL_NEXT_DAY=null;
    public jVar _NEW_CONSID=null;
    public jVar _CALC_PROFIT=null;
    public jVar _FUTURE_SIGN=null;
    public jVar _EFFECTIVE_DATE=null;
    public jVar _XX_NOMINAL=null;
    public jVar _SAL_TRANS_ID_ARR=null;
    public jVar _PERIOD_END_PLUS_ONE=null;
    public jVar _BOUGHT=null;
    public jVar _FORMAT_DATE_COST=null;
    public jVar _FROM_DATE=null;
    public jVar _DAYS_IN_PERIOD=null;
    public jVar _TEMP_POS=null;
    public jVar _TMP_AMT=null;
    public jVar _SECURITY=null;
    public jVar _DISCOUNT_TILL_DATE=null;
    public jVar _AMORT_DENOM=null;
    public jVar _TRADE_DATE=null;
    public jVar _UPDATED_SALE_NOM_ARR=null;
    public jVar _NEXT_MONTH_DATE=null;
    public jVar _GR_REAL_PL=null;
    public jVar _V_DATE_COST=null;
    public jVar _EVENT_INFO=null;
    public jVar _REDEM_PRICE=null;
    public jVar _CALC_ACCR_INT_TODAY=null;
    public jVar _HOLD_NEW_CONSID=null;
    public jVar _TXN_CNT=null;
    public jVar _LINEAR_COMP=null;
    public jVar _COST_POSN=null;
    public jVar _YEAR_DAYS=null;
    public jVar _MBS_PAID_AMT=null;
    public jVar _SEL_CNT_LIST=null;
    public jVar _SAVE_R_POS=null;
    public jVar _K_SC_TRADE_POS_HISTORY=null;
    public jVar _tmp_ID_NEW=null;
    public jVar _NO_OF_CASHFLOW_DATES=null;
    public jVar _SC_TRANS_REVAL_ID=null;
    public jVar _BUILD_CPN_DATE=null;
    public jVar _BOND_FACTOR=null;
    public jVar _V_DATE_MBS_AMT=null;
    public jVar _NO_OF_DAYS=null;
    public jVar _SIGN=null;
    public jVar _OPEN_ACCR=null;
    public jVar _PORT_DISC_ACCR=null;
    public jVar _BV_YEAR_MONTH=null;
    public jVar _R_POSC=null;
    public jVar _FUTURE_COST_POS=null;
    public jVar _BACKVALUE_PERFORMED=null;
    public jVar _V_D_DISC_PL=null;
    public jVar _SUM_SOLD_DA=null;
    public jVar _NOMINALS=null;
    public jVar _V_DATE_PROFIT=null;
    public jVar _PREV_SECURITY=null;
    public jVar _TR_VAL_DATE=null;
    public jVar _PRICE_TYPE=null;
    public jVar _PREV_V_DATE_POS=null;
    public jVar _PORT_COMP_ID=null;
    public jVar _TOT_MBS_AMT=null;
    public jVar _DA_TO_POST=null;
    public jVar _OLD_FACTOR=null;
    public jVar _TEMP_COST=null;
    public jVar _ROW_COUNT=null;
    public jVar _CSHFLOW_AMT=null;
    public jVar _TOT_DAILY_ACCR=null;
    public jVar _DAYS_TO_GO=null;
    public jVar _SP_RECORD_ORG=null;
    public jVar _INCREMENTED_DATE=null;
    public jVar _TRD_POS_DATETME_LIST=null;
    public jVar _SORT_POS=null;
    public jVar _TRD_NOMINAL=null;
    public jVar _Enabled=null;
    public jVar _M4=null;
    public jVar _BALANCE_NOMINALS=null;
    public jVar _M2=null;
    public jVar _M1=null;
    public jVar _ACCR_POS=null;
    public jVar _CPN_DATE=null;
    public jVar _TPOS=null;
    public jVar _TRADE_DATED=null;
    public jVar _IMPAIRMENT_REASON=null;
    public jVar _XX_INTEREST=null;
    public jVar _TRUE_COST=null;
    public jVar _LAST_DISC_SOLD=null;
    public jVar _PUR_DATE_ARR=null;
    public jVar _TXNS=null;
    public jVar _TOT_SEL_TRANS=null;
    public jVar _CUM_EX_DIV=null;
    public jVar _INT_PAY_DATE=null;
    public jVar _CONSOL_NOMINALS=null;
    public jVar _TOTAL_DISC_SOLD=null;
    public jVar _FUTURE_DISCOUNT=null;
    public jVar _V_DATE_BAL=null;
    public jVar _DISC_PROV_ADJ=null;
    public jVar _NB_YEARS=null;
    public jVar _DIS_PRV_ADJ=null;
    public jVar _NO_MORE_DATES=null;
    public jVar _Y_INTEREST_FLOWS=null;
    public jVar _GR_REAL_PL_LIST=null;
    public jVar _INTEREST_DAYS=null;
    public jVar _COST_PRICE=null;
    public jVar _V_D_POSN=null;
    public jVar _ACCR_DATES=null;
    public jVar _AVAILABLE_NOM=null;
    public jVar _BOND_FACTOR_OLD=null;
    public jVar _BUY_START_PERIOD=null;
    public jVar _BV_VALUE_DATE_LIST=null;
    public jVar _CALC_PRICE=null;
    public jVar _CALLTYPE=null;
    public jVar _CONSID_LIST=null;
    public jVar _COST_OF_TRADE=null;
    public jVar _CPN_POSTED=null;
    public jVar _DATETME_LIST=null;
    public jVar _DATE_AND_TIME=null;
    public jVar _DATE_POS=null;
    public jVar _DAY_BASIS=null;
    public jVar _DISC_ACCR=null;
    public jVar _EBAPI=null;
    public jVar _FINAL_PAYMENT=null;
    public jVar _FOUND=null;
    public jVar _FU_DATE_POS=null;
    public jVar _FU_POS=null;
    public jVar _I=null;
    public jVar _INCLUDE_HISTORIC_DISC_ACCR=null;
    public jVar _INT_DAY_BAS=null;
    public jVar _LAST_BV_YEAR_MONTH=null;
    public jVar _LEAP_YEAR=null;
    public jVar _LOCK_RECORD=null;
    public jVar _MBS_AMT=null;
    public jVar _MORE_NOMINALS=null;
    public jVar _MORE_VALDATE=null;
    public jVar _MORE_VDS=null;
    public jVar _NEW_FACTOR=null;
    public jVar _NEW_TRADE1=null;
    public jVar _NOMINAL=null;
    public jVar _NO_OF_MV=null;
    public jVar _NPV=null;
    public jVar _PORTFOLIO_TYPE=null;
    public jVar _POS_INCREASE=null;
    public jVar _POS_SIGN_CHANGED=null;
    public jVar _PREVIOUS_DAY_POSITION_EXIST=null;
    public jVar _PREV_CPN_DATE=null;
    public jVar _PREV_NPV=null;
    public jVar _PREV_NPV_EXIST=null;
    public jVar _PROCESS_MAIN_SP=null;
    public jVar _PUR_DATE=null;
    public jVar _PUR_TRANS_ID_ARR=null;
    public jVar _RATE_INFO=null;
    public jVar _READ_ERROR=null;
    public jVar _REAL_PL_POSTED=null;
    public jVar _RETURNED_LIST=null;
    public jVar _R_HOLD_POS=null;
    public jVar _R_PRICE_TYPE=null;
    public jVar _R_SAM=null;
    public jVar _R_SC_PARAMETER=null;
    public jVar _R_SC_TRANS_REVAL=null;
    public jVar _R_SECURITY_POSITION=null;
    public jVar _R_SECURITY_POSITION_ORG=null;
    public jVar _R_SM=null;
    public jVar _R_SPLIT_POS=null;
    public jVar _R_SUB_ASSET_TYPE=null;
    public jVar _SALE_RATIO=null;
    public jVar _SAVE_ACCR_ST_DATE=null;
    public jVar _SAVE_CALC_DISC_DATE=null;
    public jVar _SAVE_PAY_DATE=null;
    public jVar _SECURITY_PRICE=null;
    public jVar _SEL_CNT=null;
    public jVar _SEL_DATE=null;
    public jVar _SETTLEMENT_DATE=null;
    public jVar _SORT_HOLD_POS=null;
    public jVar _SPLIT_MONTH_END=null;
    public jVar _STP_KEY=null;
    public jVar _TOTAL_FACTOR_COUNT=null;
    public jVar _TRD_POS=null;
    public jVar _TRD_POS_DATETME=null;
    public jVar _TXN_YTM=null;
    public jVar _VALUE_DATE_ACCR=null;
    public jVar _VD_SYS=null;
    public jVar _V_DATE_MBS_FOR_BAL=null;
    public jVar _X=null;
    public jVar _XX_VAL_DATE=null;
    public jVar _YLD_TO_MAT_LIST=null;
    public jVar _YTM=null;
    public jVar _Y_PAYMNT_DATE=null;
    public jVar _tmp_ID_COMPANY=null;


    /**
     * The entry label has value 0, the lowest of all the constants here. Every other label value
     * is 8 or higher.
     */
    private static final int MAIN_SC_TRADE_POS_ACCRUAL = 0;

    /**
     * The label values are not in declaration order. For example, this is 8, the next is 342 and
     * the one after is 393. Code that assumes the constants ascend as listed will misread them.
     */
    private static final int lbl_READ_GET_DETAILS = 8;

    private static final int lbl_PROCESS_TRANSACTIONS = 342;

    private static final int lbl_UPDATE_TRANSACTION = 393;

    private static final int lbl_WRITE_SEC_POSITION = 556;

    private static final int lbl_BUILD_EB_CASHFLOW_INFO = 718;

    private static final int lbl_GET_LAST_DATE_VALUES = 320;

    /**
     * lbl_FATAL (814) and lbl_checkI9Installed (815) are the two highest values in the class.
     */
    private static final int lbl_FATAL = 814;

    private static final int lbl_UPDATE_SUBTRACT_EX = 528;

    private static final int lbl_DAILY_ACCRUAL_RUN = 462;

    private static final int lbl_CALCULATE_AVAIL_NOM = 567;

    private static final int lbl_GET_ACCR_DATE = 781;

    private static final int lbl_SC_WRITE_STP = 558;

    private static final int lbl_CALC_FACTOR_REDEMPTION_AMOUNT = 802;

    private static final int lbl_SUBTRACT_EX_DIV_INT = 521;

    /**
     * lbl_CALC_INTEREST_DAYS (520) and lbl_SUBTRACT_EX_DIV_INT (521) are adjacent values, even
     * though they are declared in a different order. Adding a label between them means shifting
     * one of them.
     */
    private static final int lbl_CALC_INTEREST_DAYS = 520;

    private static final int lbl_CALC_DISCOUNT = 710;

    private static final int lbl_checkI9Installed = 815;

    private static final int lbl_DETERMINE_V_DATE_POS_AND_COST = 610;

    private static final int lbl_UPDATE_SC_TRANS_REVAL = 564;

    private static final int lbl_DO_COMPOUND_REVAL = 270;

    private static final int lbl_CALC_EIR_NPV = 651;

    private static final int lbl_CALC_OLD_POSITION = 223;

    private static final int lbl_CALC_DA = 259;

    private static final int lbl_CALC_POSITION_INCREASE = 231;

    private static final int lbl_CALC_POSITION_DECREASE = 236;

    private static final int lbl_CALC_TRD_BAL = 246;

    private static final int lbl_GET_MBS_CPN_DTS = 535;

    private static final int lbl_READ_TRADE_POS_HISTORY = 337;

    private static final int lbl_RECALCULATE_DISCOUNT_VALUES = 366;

    private static final int lbl_PERFORM_DISCOUNT_ACCRUAL = 90;

    private static final int lbl_DISCOUNT_ACCRUAL_LINEAR_COMP = 150;

    private static final int lbl_PERFORM_SPLIT_EOM_DISC_ACCRUAL = 61;

    private static final int lbl_CALC_COMPOUND_DISC_ACCR = 409;

    private static final int lbl_REBUILD_TO_NEXT_VDATE = 304;

    private static final int lbl_PERFORM_BACKDATED_EIR = 764;


    /**
     * The number in an _int_lbl_ name is not its value. _int_lbl_379 is 408 and _int_lbl_300 is
     * 334, so a value can never be derived from a name by arithmetic.
     */
    private static final int _int_lbl_379 = 408;

    private static final int _int_lbl_378 = 407;

    private static final int _int_lbl_377 = 406;

    private static final int _int_lbl_376 = 405;

    private static final int _int_lbl_375 = 404;

    private static final int _int_lbl_374 = 403;

    private static final int _int_lbl_373 = 401;

    private static final int _int_lbl_372 = 399;

    private static final int _int_lbl_371 = 398;

    private static final int _int_lbl_370 = 397;

    /**
     * _int_lbl_369 is 400, higher than both its neighbours (397 and 396). Values within a group do
     * not follow name order either.
     */
    private static final int _int_lbl_369 = 400;

    private static final int _int_lbl_368 = 396;

    private static final int _int_lbl_367 = 395;

    private static final int _int_lbl_366 = 394;

    private static final int _int_lbl_365 = 392;

    private static final int _int_lbl_364 = 390;

    private static final int _int_lbl_363 = 389;

    private static final int _int_lbl_362 = 387;

    private static final int _int_lbl_361 = 388;

    private static final int _int_lbl_360 = 382;

    private static final int _int_lbl_359 = 381;

    private static final int _int_lbl_358 = 383;

    private static final int _int_lbl_357 = 384;

    private static final int _int_lbl_356 = 379;

    private static final int _int_lbl_355 = 378;

    private static final int _int_lbl_354 = 380;

    private static final int _int_lbl_353 = 385;

    private static final int _int_lbl_352 = 377;

    private static final int _int_lbl_351 = 386;

    private static final int _int_lbl_350 = 376;

    private static final int _int_lbl_349 = 375;

    private static final int _int_lbl_348 = 374;

    private static final int _int_lbl_347 = 373;

    private static final int _int_lbl_346 = 372;

    private static final int _int_lbl_345 = 370;

    private static final int _int_lbl_344 = 371;

    private static final int _int_lbl_343 = 368;

    private static final int _int_lbl_342 = 369;

    private static final int _int_lbl_341 = 367;

    private static final int _int_lbl_340 = 362;

    private static final int _int_lbl_339 = 361;

    private static final int _int_lbl_338 = 360;

    private static final int _int_lbl_337 = 358;

    private static final int _int_lbl_336 = 359;

    private static final int _int_lbl_335 = 357;

    private static final int _int_lbl_334 = 356;

    private static final int _int_lbl_333 = 354;

    private static final int _int_lbl_332 = 355;

    private static final int _int_lbl_331 = 353;

    private static final int _int_lbl_330 = 351;

    private static final int _int_lbl_329 = 350;

    private static final int _int_lbl_328 = 349;

    private static final int _int_lbl_327 = 352;

    private static final int _int_lbl_326 = 348;

    private static final int _int_lbl_325 = 347;

    private static final int _int_lbl_324 = 364;

    private static final int _int_lbl_323 = 363;

    private static final int _int_lbl_322 = 345;

    private static final int _int_lbl_321 = 346;

    private static final int _int_lbl_320 = 344;

    private static final int _int_lbl_319 = 365;

    private static final int _int_lbl_318 = 343;

    private static final int _int_lbl_317 = 340;

    private static final int _int_lbl_316 = 341;

    private static final int _int_lbl_315 = 338;

    private static final int _int_lbl_314 = 335;

    private static final int _int_lbl_313 = 336;

    private static final int _int_lbl_312 = 332;

    private static final int _int_lbl_311 = 333;

    private static final int _int_lbl_310 = 331;

    private static final int _int_lbl_309 = 326;

    private static final int _int_lbl_308 = 328;

    private static final int _int_lbl_307 = 327;

    private static final int _int_lbl_306 = 330;

    private static final int _int_lbl_305 = 325;

    private static final int _int_lbl_304 = 324;

    private static final int _int_lbl_303 = 323;

    private static final int _int_lbl_302 = 329;

    private static final int _int_lbl_301 = 322;

    private static final int _int_lbl_300 = 334;


    /**
     * This group covers 439 to 546. lbl_DAILY_ACCRUAL_RUN (462) sits inside it, between
     * _int_lbl_429 (461) and _int_lbl_432 (463).
     */
    private static final int _int_lbl_499 = 540;

    private static final int _int_lbl_498 = 546;

    private static final int _int_lbl_497 = 536;

    private static final int _int_lbl_496 = 532;

    private static final int _int_lbl_495 = 531;

    private static final int _int_lbl_494 = 533;

    private static final int _int_lbl_493 = 534;

    private static final int _int_lbl_492 = 530;

    private static final int _int_lbl_491 = 529;

    private static final int _int_lbl_490 = 526;

    private static final int _int_lbl_489 = 527;

    private static final int _int_lbl_488 = 523;

    private static final int _int_lbl_487 = 524;

    private static final int _int_lbl_486 = 525;

    private static final int _int_lbl_485 = 522;

    private static final int _int_lbl_484 = 518;

    private static final int _int_lbl_483 = 513;

    private static final int _int_lbl_482 = 512;

    private static final int _int_lbl_481 = 511;

    private static final int _int_lbl_480 = 510;

    private static final int _int_lbl_479 = 509;

    private static final int _int_lbl_478 = 514;

    private static final int _int_lbl_477 = 515;

    private static final int _int_lbl_476 = 508;

    private static final int _int_lbl_475 = 507;

    private static final int _int_lbl_474 = 506;

    private static final int _int_lbl_473 = 516;

    private static final int _int_lbl_472 = 504;

    private static final int _int_lbl_471 = 505;

    private static final int _int_lbl_470 = 502;

    private static final int _int_lbl_469 = 503;

    private static final int _int_lbl_468 = 501;

    private static final int _int_lbl_467 = 499;

    private static final int _int_lbl_466 = 500;

    private static final int _int_lbl_465 = 497;

    private static final int _int_lbl_464 = 495;

    private static final int _int_lbl_463 = 496;

    private static final int _int_lbl_462 = 498;

    private static final int _int_lbl_461 = 494;

    private static final int _int_lbl_460 = 493;

    private static final int _int_lbl_459 = 492;

    private static final int _int_lbl_458 = 490;

    private static final int _int_lbl_457 = 489;

    private static final int _int_lbl_456 = 487;

    private static final int _int_lbl_455 = 486;

    private static final int _int_lbl_454 = 488;

    private static final int _int_lbl_453 = 485;

    private static final int _int_lbl_452 = 484;

    private static final int _int_lbl_451 = 483;

    private static final int _int_lbl_450 = 482;

    private static final int _int_lbl_449 = 481;

    private static final int _int_lbl_448 = 491;

    private static final int _int_lbl_447 = 480;

    private static final int _int_lbl_446 = 479;

    private static final int _int_lbl_445 = 476;

    private static final int _int_lbl_444 = 474;

    private static final int _int_lbl_443 = 475;

    private static final int _int_lbl_442 = 473;

    private static final int _int_lbl_441 = 477;

    private static final int _int_lbl_440 = 469;

    private static final int _int_lbl_439 = 468;

    private static final int _int_lbl_438 = 467;

    private static final int _int_lbl_437 = 470;

    private static final int _int_lbl_436 = 471;

    private static final int _int_lbl_435 = 466;

    private static final int _int_lbl_434 = 472;

    private static final int _int_lbl_433 = 465;

    private static final int _int_lbl_432 = 463;

    private static final int _int_lbl_431 = 464;

    private static final int _int_lbl_430 = 460;

    private static final int _int_lbl_429 = 461;

    private static final int _int_lbl_428 = 458;

    private static final int _int_lbl_427 = 457;

    private static final int _int_lbl_426 = 459;

    private static final int _int_lbl_425 = 456;

    private static final int _int_lbl_424 = 454;

    private static final int _int_lbl_423 = 455;

    private static final int _int_lbl_422 = 450;

    private static final int _int_lbl_421 = 449;

    private static final int _int_lbl_420 = 448;

    private static final int _int_lbl_419 = 451;

    private static final int _int_lbl_418 = 447;

    private static final int _int_lbl_417 = 446;

    private static final int _int_lbl_416 = 452;

    private static final int _int_lbl_415 = 445;

    private static final int _int_lbl_414 = 442;

    private static final int _int_lbl_413 = 443;

    private static final int _int_lbl_412 = 441;

    private static final int _int_lbl_411 = 440;

    private static final int _int_lbl_410 = 439;


    /**
     * This group covers 647 to 754. lbl_CALC_EIR_NPV (651), lbl_CALC_DISCOUNT (710) and
     * lbl_BUILD_EB_CASHFLOW_INFO (718) fall within it.
     */
    private static final int _int_lbl_699 = 750;

    private static final int _int_lbl_698 = 749;

    private static final int _int_lbl_697 = 752;

    private static final int _int_lbl_696 = 748;

    private static final int _int_lbl_695 = 754;

    private static final int _int_lbl_694 = 747;

    private static final int _int_lbl_693 = 746;

    private static final int _int_lbl_692 = 745;

    private static final int _int_lbl_691 = 743;

    private static final int _int_lbl_690 = 740;

    private static final int _int_lbl_689 = 739;

    private static final int _int_lbl_688 = 741;

    private static final int _int_lbl_687 = 742;

    private static final int _int_lbl_686 = 735;

    private static final int _int_lbl_685 = 737;

    private static final int _int_lbl_684 = 736;

    private static final int _int_lbl_683 = 738;

    private static final int _int_lbl_682 = 731;

    private static final int _int_lbl_681 = 730;

    private static final int _int_lbl_680 = 729;

    private static final int _int_lbl_679 = 728;

    private static final int _int_lbl_678 = 727;

    private static final int _int_lbl_677 = 725;

    private static final int _int_lbl_676 = 726;

    private static final int _int_lbl_675 = 724;

    private static final int _int_lbl_674 = 723;

    private static final int _int_lbl_673 = 733;

    private static final int _int_lbl_672 = 732;

    private static final int _int_lbl_671 = 734;

    private static final int _int_lbl_670 = 721;

    private static final int _int_lbl_669 = 720;

    private static final int _int_lbl_668 = 722;

    private static final int _int_lbl_667 = 719;

    private static final int _int_lbl_666 = 717;

    private static final int _int_lbl_665 = 715;

    private static final int _int_lbl_664 = 716;

    private static final int _int_lbl_663 = 713;

    private static final int _int_lbl_662 = 712;

    private static final int _int_lbl_661 = 711;

    private static final int _int_lbl_660 = 714;

    private static final int _int_lbl_659 = 709;

    private static final int _int_lbl_658 = 708;

    private static final int _int_lbl_657 = 707;

    private static final int _int_lbl_656 = 706;

    private static final int _int_lbl_655 = 701;

    private static final int _int_lbl_654 = 700;

    private static final int _int_lbl_653 = 703;

    private static final int _int_lbl_652 = 702;

    private static final int _int_lbl_651 = 704;

    private static final int _int_lbl_650 = 705;

    private static final int _int_lbl_649 = 695;

    private static final int _int_lbl_648 = 694;

    private static final int _int_lbl_647 = 697;

    private static final int _int_lbl_646 = 696;

    private static final int _int_lbl_645 = 698;

    private static final int _int_lbl_644 = 693;

    private static final int _int_lbl_643 = 692;

    private static final int _int_lbl_642 = 699;

    private static final int _int_lbl_641 = 690;

    private static final int _int_lbl_640 = 691;

    private static final int _int_lbl_639 = 688;

    private static final int _int_lbl_638 = 687;

    private static final int _int_lbl_637 = 686;

    private static final int _int_lbl_636 = 689;

    private static final int _int_lbl_635 = 685;

    private static final int _int_lbl_634 = 682;

    private static final int _int_lbl_633 = 681;

    private static final int _int_lbl_632 = 680;

    private static final int _int_lbl_631 = 679;

    private static final int _int_lbl_630 = 678;

    private static final int _int_lbl_629 = 677;

    private static final int _int_lbl_628 = 676;

    private static final int _int_lbl_627 = 675;

    private static final int _int_lbl_626 = 683;

    private static final int _int_lbl_625 = 673;

    private static final int _int_lbl_624 = 672;

    private static final int _int_lbl_623 = 671;

    private static final int _int_lbl_622 = 674;

    private static final int _int_lbl_621 = 669;

    private static final int _int_lbl_620 = 668;

    private static final int _int_lbl_619 = 667;

    private static final int _int_lbl_618 = 666;

    private static final int _int_lbl_617 = 665;

    private static final int _int_lbl_616 = 664;

    private static final int _int_lbl_615 = 670;

    private static final int _int_lbl_614 = 663;

    private static final int _int_lbl_613 = 662;

    private static final int _int_lbl_612 = 684;

    private static final int _int_lbl_611 = 661;

    private static final int _int_lbl_610 = 660;

    private static final int _int_lbl_609 = 658;

    private static final int _int_lbl_608 = 657;

    private static final int _int_lbl_607 = 655;

    private static final int _int_lbl_606 = 656;

    private static final int _int_lbl_605 = 659;

    private static final int _int_lbl_604 = 652;

    private static final int _int_lbl_603 = 653;

    private static final int _int_lbl_602 = 654;

    private static final int _int_lbl_601 = 648;

    private static final int _int_lbl_600 = 647;


    /**
     * _int_lbl_192 (201) is declared away from _int_lbl_191 (200) and _int_lbl_193 (202), which
     * appear further down. Look for a value's neighbours in the whole class, not just nearby
     * lines.
     */
    private static final int _int_lbl_192 = 201;

    private static final int _int_lbl_162 = 168;

    private static final int _int_lbl_161 = 169;

    private static final int _int_lbl_160 = 167;

    private static final int _int_lbl_159 = 178;

    private static final int _int_lbl_158 = 165;

    private static final int _int_lbl_157 = 166;

    private static final int _int_lbl_156 = 164;

    private static final int _int_lbl_155 = 162;

    private static final int _int_lbl_154 = 163;

    private static final int _int_lbl_153 = 160;

    private static final int _int_lbl_152 = 156;

    private static final int _int_lbl_151 = 157;

    private static final int _int_lbl_150 = 158;


    /**
     * This group covers 151 to 155. lbl_DISCOUNT_ACCRUAL_LINEAR_COMP (150) sits directly below it.
     */
    private static final int _int_lbl_149 = 154;

    private static final int _int_lbl_148 = 153;

    private static final int _int_lbl_147 = 152;

    private static final int _int_lbl_146 = 151;

    private static final int _int_lbl_145 = 155;


    private static final int _int_lbl_144 = 159;

    private static final int _int_lbl_143 = 149;

    private static final int _int_lbl_142 = 148;

    private static final int _int_lbl_141 = 146;

    private static final int _int_lbl_140 = 145;

    private static final int _int_lbl_139 = 144;

    private static final int _int_lbl_138 = 143;

    private static final int _int_lbl_137 = 142;

    private static final int _int_lbl_136 = 140;

    private static final int _int_lbl_135 = 141;

    private static final int _int_lbl_134 = 147;

    private static final int _int_lbl_133 = 139;


    private static final int _int_lbl_132 = 132;


    private static final int _int_lbl_131 = 134;

    private static final int _int_lbl_130 = 133;


    private static final int _int_lbl_129 = 135;

    private static final int _int_lbl_128 = 131;


    private static final int _int_lbl_127 = 137;

    private static final int _int_lbl_126 = 136;

    private static final int _int_lbl_125 = 130;


    private static final int _int_lbl_124 = 138;

    private static final int _int_lbl_123 = 126;


    private static final int _int_lbl_122 = 123;


    private static final int _int_lbl_121 = 121;

    private static final int _int_lbl_120 = 122;


    private static final int _int_lbl_119 = 120;

    private static final int _int_lbl_118 = 119;


    private static final int _int_lbl_117 = 124;


    private static final int _int_lbl_116 = 117;


    private static final int _int_lbl_115 = 115;

    private static final int _int_lbl_114 = 116;


    private static final int _int_lbl_113 = 114;


    private static final int _int_lbl_112 = 113;


    private static final int _int_lbl_111 = 112;


    private static final int _int_lbl_110 = 118;

    private static final int _int_lbl_109 = 111;

    private static final int _int_lbl_108 = 110;

    private static final int _int_lbl_107 = 109;

    private static final int _int_lbl_106 = 125;


    private static final int _int_lbl_105 = 127;

    private static final int _int_lbl_104 = 108;

    private static final int _int_lbl_103 = 107;

    private static final int _int_lbl_102 = 128;

    private static final int _int_lbl_101 = 106;

    private static final int _int_lbl_100 = 129;


    /**
     * Together with the constants above, this group spans 106 to 212. It lies between
     * lbl_PERFORM_DISCOUNT_ACCRUAL (90) and lbl_CALC_OLD_POSITION (223).
     */
    private static final int _int_lbl_199 = 208;

    private static final int _int_lbl_198 = 207;

    private static final int _int_lbl_197 = 205;

    private static final int _int_lbl_196 = 204;

    private static final int _int_lbl_195 = 206;

    private static final int _int_lbl_194 = 203;

    private static final int _int_lbl_193 = 202;

    private static final int _int_lbl_191 = 200;

    private static final int _int_lbl_190 = 199;

    private static final int _int_lbl_189 = 198;

    private static final int _int_lbl_188 = 197;

    private static final int _int_lbl_187 = 196;

    private static final int _int_lbl_186 = 195;

    private static final int _int_lbl_185 = 212;

    private static final int _int_lbl_184 = 193;

    private static final int _int_lbl_183 = 194;

    private static final int _int_lbl_182 = 192;

    private static final int _int_lbl_181 = 191;

    private static final int _int_lbl_180 = 189;

    private static final int _int_lbl_179 = 190;

    private static final int _int_lbl_178 = 185;

    private static final int _int_lbl_177 = 186;

    private static final int _int_lbl_176 = 187;

    private static final int _int_lbl_175 = 182;

    private static final int _int_lbl_174 = 183;

    private static final int _int_lbl_173 = 181;

    private static final int _int_lbl_172 = 180;

    private static final int _int_lbl_171 = 184;

    private static final int _int_lbl_170 = 176;

    private static final int _int_lbl_169 = 175;

    private static final int _int_lbl_168 = 174;

    private static final int _int_lbl_167 = 177;

    private static final int _int_lbl_166 = 172;

    private static final int _int_lbl_165 = 171;

    private static final int _int_lbl_164 = 170;

    private static final int _int_lbl_163 = 173;


    /**
     * Lowest group, from 12 to 48. It starts just after lbl_READ_GET_DETAILS (8) and ends before
     * lbl_PERFORM_SPLIT_EOM_DISC_ACCRUAL (61).
     */
    private static final int _int_lbl_44 = 48;

    private static final int _int_lbl_43 = 45;

    private static final int _int_lbl_42 = 43;

    private static final int _int_lbl_41 = 44;

    private static final int _int_lbl_40 = 42;

    private static final int _int_lbl_39 = 41;

    private static final int _int_lbl_38 = 40;

    private static final int _int_lbl_37 = 38;

    private static final int _int_lbl_36 = 37;

    private static final int _int_lbl_35 = 39;

    private static final int _int_lbl_34 = 35;

    private static final int _int_lbl_33 = 34;

    private static final int _int_lbl_32 = 33;

    private static final int _int_lbl_31 = 36;

    private static final int _int_lbl_30 = 32;

    private static final int _int_lbl_29 = 31;

    private static final int _int_lbl_28 = 28;

    private static final int _int_lbl_27 = 27;

    private static final int _int_lbl_26 = 26;

    private static final int _int_lbl_25 = 24;

    private static final int _int_lbl_24 = 25;

    private static final int _int_lbl_23 = 23;

    private static final int _int_lbl_22 = 22;

    private static final int _int_lbl_21 = 21;

    private static final int _int_lbl_20 = 20;

    private static final int _int_lbl_19 = 19;

    private static final int _int_lbl_18 = 18;

    /**
     * _int_lbl_17 is 30 and _int_lbl_16 is 29, above _int_lbl_18 through _int_lbl_28, which run
     * from 18 to 28.
     */
    private static final int _int_lbl_17 = 30;

    private static final int _int_lbl_16 = 29;

    private static final int _int_lbl_15 = 17;

    private static final int _int_lbl_14 = 16;

    private static final int _int_lbl_13 = 15;

    private static final int _int_lbl_12 = 14;

    private static final int _int_lbl_11 = 13;

    private static final int _int_lbl_10 = 12;


    /**
     * Blocks the calling thread until the flag is cleared. The only way out is stopMoving or an
     * unchecked exception from move.
     */
    public void keepMoving() {
        // The flag is set on entry, so a stopMoving call made before keepMoving starts has no
        // effect. The loop still runs.
        _inMove_ = true;
        // The flag is checked once per pass, before each move. If the flag is already false when
        // the check runs, keepMoving returns without calling move at all.
        while (_inMove_) {
            move();
        }
    }


    /**
     * One step is a single fixed pause of 200 ms, so an uninterrupted loop makes at most 5 passes
     * per second.
     */
    public void move() {
        try {
            // Catching InterruptedException clears the thread's interrupt status. An interrupt
            // therefore only cuts this one pause short: the loop carries on, and a later sleep is
            // not interrupted by the same signal.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // an interrupted sleep is ignored
        }
    }


    /**
     * Only clears the flag. It does not interrupt the sleeping thread, so keepMoving can run for
     * up to one more 200 ms pause before it returns.
     */
    public void stopMoving() {
        // Calling this when no loop is running is harmless. The flag is simply left false until
        // keepMoving sets it again.
        _inMove_ = false;
    }


    /**
     * Each case is a resume point. A routine call pushes its resume point and then its target, so
     * the target runs first. A case that ends with a bare break pushes nothing, so the next pop
     * returns to the caller's resume point. A jump pushes only the target. Cases that end without
     * break fall into the next case, which is how most else paths rejoin.
     */
    private jVar codeblock0(jStack stack) {
        int cp = stack.peek();
        stack.pop();
        do {
            dispatch: switch (cp) {
            case 0:
                // The entry point runs routine 562, then initialisation in case 8, then the
                // recalculation only for an existing position.
                _l(643, true);
                _l(669, 180);
                stack.push(1);
                stack.push(562);
                break;
            case 1:
                _l(670, 180);
                stack.push(2);
                stack.push(8);
                break;
            case 2:
                _l(671);
                // Only a position with NEW_POSN equal to 0 is recalculated and stored. Otherwise
                // the run goes straight to restoring the company.
                if (!boolVal(op_equal(_NEW_POSN, 0L))) {
                    stack.push(6);
                    break;
                }
                _l(672, 180);
                stack.push(3);
                stack.push(52);
                break;
            case 3:
                _l(673);
                // With nothing value-dated on a SETTLEMENT book, the revaluation price is forced
                // to .00. Every other case falls through to case 4 with the price untouched.
                if (!boolVal(op_and(op_equal(get(_R_POS,
                        getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos, 0, 0), 0L),
                        op_equal(getSC_SctDealerBook().getTradeAcct(), "SETTLEMENT")))) {
                    stack.push(4);
                    break;
                }
                _l(674);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpRevaluationPrice),
                        Integer.valueOf(0), Integer.valueOf(0), new PreciseDecimal(".00"));
                _l(675);
            case 4:
                // STP_KEY and STP_RECORD are set just before routine 558 so it sees this position.
                _l(677);
                set(_STP_KEY, _POS_KEY);
                _l(678);
                set(_STP_RECORD, _R_POS);
                _l(679, 180);
                stack.push(5);
                stack.push(558);
                break;
            case 5:
                _l(680);
            case 6:
                _l(682);
                // The company is restored by setting the id and then reloading, in the same order
                // as the switch.
                if (!boolVal(_SAVE_ID_COMPANY)) {
                    stack.push(7);
                    break;
                }
                _l(683);
                getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
                _l(684);
                set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
                _l(685);
                getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
                _l(686);
            case 7:
                _l(688, 257);
                break;
            case 8:
                // UPD_TRANS starts at 0 on every run. Within this block only the EIR branch of the
                // posting step sets it.
                _l(693);
                set(_UPD_TRANS, 0L);
                // The first dot part of POS_KEY is the securities account and the second part is
                // the security. For "A.B.C" the account is "A" and the security is "B".
                _l(694);
                set(_SEC_ACC, FIELD(_POS_KEY, ".", Integer.valueOf(1)));
                _l(698);
                set(_ERR, "");
                _l(699);
                set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _ERR));
                _l(701);
                if (!boolVal(_ERR)) {
                    stack.push(9);
                    break;
                }
                _l(702);
                getEB_SystemTables().setText(op_cat("RECORD ", _SEC_ACC).concat(" NOT FOUND IN F.SEC.ACC.MASTER"));
                _l(703);
                // This jumps to 814 without pushing a resume point, so the error path does not
                // come back here.
                stack.push(814);
                break;
            case 9:
                _l(705);
                set(_PORT_COMP_ID, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
                // This is cleared so that case 6 restores the company only after a switch made in
                // this run.
                _l(706);
                set(_SAVE_ID_COMPANY, "");
                _l(707);
                set(_SAM_FILE_CLASS, "");
                set(_FILE_NAME, "SEC.ACC.MASTER");
                _l(708);
                getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
                // Switch to the portfolio company for CUS/INT files held in another company
                _l(711);
                // A switch needs a non-empty portfolio company that differs from the current one.
                // The current id is saved first so case 6 can put it back.
                if (!boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")),
                        op_and(_PORT_COMP_ID, op_ne(getEB_SystemTables().getIdCompany(), _PORT_COMP_ID))))) {
                    stack.push(10);
                    break;
                }
                _l(712);
                set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
                _l(713);
                getEB_SystemTables().setIdCompany(_PORT_COMP_ID);
                _l(714);
                set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
                _l(715);
                getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
                _l(716);
            case 10:
                _l(719);
                set(_STP_KEY, _POS_KEY);
                // The position is read through routine 557 using STP_KEY. The record comes back in
                // STP_RECORD, and READ_ERROR is tested next.
                _l(720, 180);
                stack.push(11);
                stack.push(557);
                break;
            case 11:
                _l(721);
                set(_R_POS, _STP_RECORD);
                _l(723);
                if (!boolVal(_READ_ERROR)) {
                    stack.push(12);
                    break;
                }
                _l(724);
                getEB_SystemTables().setText(op_cat("RECORD ", _POS_KEY).concat(" NOT FOUND IN F.SC.TRADING.POSITION"));
                _l(725);
                stack.push(814);
                break;
            case 12:
                _l(728, 180);
                stack.push(13);
                stack.push(559);
                break;
            case 13:
                _l(730);
                // A new position ends initialisation here, before the security, price type and
                // cashflow setup.
                if (!boolVal(_NEW_POSN)) {
                    stack.push(14);
                    break;
                }
                _l(731, 257);
                break;
            case 14:
                _l(734);
                if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
                        get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet, 0, 0)))) {
                    stack.push(15);
                    break;
                }
                _l(735);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(736);
            case 15:
                // R_HOLD_POS starts as a full copy of the position; its trade fields are replaced
                // from the history in case 72.
                _l(737);
                set(_R_HOLD_POS, "");
                _l(738);
                set(_R_HOLD_POS, _R_POS);
                _l(739);
                getEB_SystemTables().setIdNew(_POS_KEY);
                _l(740);
                set(_SECURITY, FIELD(_POS_KEY, ".", Integer.valueOf(2)));
                _l(741);
                set(_ERR, "");
                _l(742);
                set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY, _ERR));
                _l(744);
                if (!boolVal(_ERR)) {
                    stack.push(16);
                    break;
                }
                _l(745);
                getEB_SystemTables().setText(op_cat("RECORD ", _SECURITY).concat(" NOT FOUND IN F.SECURITY.MASTER"));
                _l(746);
                stack.push(814);
                break;
            case 16:
                _l(748);
                set(_SECURITY_PRICE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
                _l(749);
                set(_SECURITY_CCY,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
                _l(750);
                // When the accrual start date is after today, the in-memory record is stepped back
                // one period. The payment date takes the accrual start date, then the accrual
                // start takes the previous accrual start. Swapping these two steps would lose the
                // accrual start date.
                if (!boolVal(op_gt(
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0),
                        getEB_SystemTables().getToday()))) {
                    stack.push(17);
                    break;
                }
                _l(751);
                set(_R_SM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                _l(752);
                set(_R_SM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPrevAccrStrDate, 0, 0));
                _l(753);
            case 17:
                _l(754);
                set(_ACCR_ST_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                _l(755);
                set(_PAYMENT_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                _l(757);
                set(_NO_OF_PAYMENTS,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                _l(758);
                set(_MATURITY_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
                _l(759);
                set(_CALC_DISC_DATE, _PERIOD_END_PLUS_ONE);
                _l(761);
                set(_BOND_SHARE_FLAG,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
                _l(762);
                set(_CALC_BASIS,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                _l(763);
                // Case 29 picks the year length and every branch rejoins at case 30.
                stack.push(29);
                break;
            case 18:
                // Year days are held as days times 100. Case 90 keeps the first three characters,
                // so 36000 gives 360 and 25200 gives 252.
                _l(765);
                set(_CALC_YEAR_DAYS, 36000L);
                stack.push(30);
                break;
            case 19:
                _l(768);
                set(_CALC_YEAR_DAYS, 36500L);
                stack.push(30);
                break;
            case 20:
                _l(771);
                set(_CALC_YEAR_DAYS, 36500L);
                stack.push(30);
                break;
            case 21:
                _l(774);
                set(_CALC_YEAR_DAYS, 36400L);
                stack.push(30);
                break;
            case 22:
                // For "U" the year length comes from the coupon period. The "L" call is used when
                // the accrual start falls before the period returned by "C", and the "N" call when
                // it falls on or after that period's end.
                _l(777);
                set(_DATE1, _ACCR_ST_DATE);
                _l(778);
                set(_DATE2, _PAYMENT_DATE);
                _l(779);
                set(_COMI1, _SECURITY);
                _l(780);
                getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "C");
                _l(781);
                if (!boolVal(op_lt(_DATE1, _DATE_ONE))) {
                    stack.push(23);
                    break;
                }
                _l(782);
                getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "L");
                stack.push(25);
                break;
            case 23:
                _l(783);
                _l(784);
                if (!boolVal(op_ge(_DATE1, _DATE_TWO))) {
                    stack.push(24);
                    break;
                }
                _l(785);
                getSC_SctBonds().ScCalcCouponDates(_COMI1, _DATE_ONE, _DATE_TWO, "N");
                _l(786);
            case 24:
                _l(787);
            case 25:
                _l(788);
                set(_DATE1, _DATE_ONE);
                _l(789);
                set(_DATE2, _DATE_TWO);
                _l(791, 180);
                stack.push(26);
                stack.push(520);
                break;
            case 26:
                // A 182-day period with 2 payments gives 36400, which is a YEAR_DAYS of 364.
                _l(793);
                set(_CALC_YEAR_DAYS, op_mult(op_mult(_NO_OF_DAYS, _NO_OF_PAYMENTS), 100L));
                _l(794);
                set(_YEAR_DAYS, op_div(_CALC_YEAR_DAYS, 100L));
                stack.push(30);
                break;
            case 27:
                _l(797);
                set(_CALC_YEAR_DAYS, 25200L);
                stack.push(30);
                break;
            // Any other basis gives 0, which case 90 turns into YEAR_DAYS "0".
            case 28:
                _l(800);
                set(_CALC_YEAR_DAYS, 0L);
                stack.push(30);
                break;
            case 29:
                // Year days (times 100) chosen by the first character of the interest day basis
                if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "A"),
                        op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "B")))) {
                    _l(764);
                    stack.push(18);
                    break;
                }
                if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "E"),
                        op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "F")))) {
                    _l(767);
                    stack.push(19);
                    break;
                }
                if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "C"),
                        op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
                    _l(770);
                    stack.push(20);
                    break;
                }
                if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "G"),
                        op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "H")))) {
                    _l(773);
                    stack.push(21);
                    break;
                }
                if (boolVal(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "U"))) {
                    _l(776);
                    stack.push(22);
                    break;
                }
                if (boolVal(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                    _l(796);
                    stack.push(27);
                    break;
                }
                _l(799);
                stack.push(28);
                break;
            case 30:
                _l(801);
                _l(804);
                set(_PRICE_TYPE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
                _l(805);
                set(_R_PRICE_TYPE, "");
                _l(806);
                set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
                _l(808);
                if (!boolVal(_ER)) {
                    stack.push(31);
                    break;
                }
                _l(809);
                getEB_SystemTables().setText(op_cat("RECORD ", _PRICE_TYPE).concat(" NOT FOUND IN F.PRICE.TYPE"));
                _l(810);
                stack.push(814);
                break;
            case 31:
                _l(812);
                set(_ACCRUE_DISCOUNT, get(_R_PRICE_TYPE,
                        getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtDiscInstrument, 0, 0));
                _l(813);
                set(_CALC_METHOD, get(_R_PRICE_TYPE,
                        getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0));
                _l(814);
                set(_PERCENTAGE_PRICE, get(_R_PRICE_TYPE,
                        getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
                _l(815);
                set(_MULTIPLY_FACTOR, get(_R_PRICE_TYPE,
                        getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
                _l(817);
                set(_UPFRONT, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPostDiscUpfront, 0, 0));
                _l(818);
                set(_LINEAR_COMP, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLinearCompAccr, 0, 0));
                _l(819);
                set(_PORT_DISC_ACCR,
                        get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccrueDiscount, 0, 0));
                _l(820);
                set(_COUPON_TAX_STATUS,
                        get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCouponTaxStatus, 0, 0));
                _l(823);
                set(_PRESENT_VALUE, "");
                _l(824);
                // PRESENT_VALUE is "1" only for the PRICE amortisation method and empty otherwise.
                if (!boolVal(op_equal(
                        get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAmortMethod, 0, 0), "PRICE"))) {
                    stack.push(32);
                    break;
                }
                _l(825);
                set(_PRESENT_VALUE, "1");
                _l(826);
            case 32:
                // These are read again after the possible step-back, so they match the adjusted
                // dates.
                _l(828);
                set(_ACCR_ST_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                _l(829);
                set(_PAYMENT_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                _l(831);
                getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCR_ST_DATE, _SECURITY, _INTEREST_RATE);
                _l(834);
                // The effective-rate override applies only when effective dates exist and the
                // accrual start is not after today. Otherwise the rate from GetRateChDate stands.
                if (!boolVal(op_and(
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate, 0, 0),
                        op_le(_ACCR_ST_DATE, getEB_SystemTables().getToday())))) {
                    stack.push(36);
                    break;
                }
                _l(835);
                stack.push(34);
                break;
            case 33:
                _l(836);
                set(_INTEREST_RATE, get(_R_SM,
                        Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveRate), _POS, 0));
                stack.push(35);
                break;
            case 34:
                _l(837);
                // Only an exact match, which LOCATE reports as 0, uses the effective rate at the
                // matched position. Any other accrual start keeps the GetRateChDate rate.
                switch (LOCATE(_ACCR_ST_DATE, _R_SM,
                        Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate),
                        Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 8)) {
                case 0:
                    stack.push(33);
                    break dispatch;
                default:
                    stack.push(35);
                    break dispatch;
                }
            case 35:
                _l(838);
            case 36:
                _l(839);
                set(_SUB_ASSET_TYPE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
                _l(840);
                set(_KO_FLAG, "");
                _l(841);
                set(_CAP_CD, "");
                _l(842);
                set(_R_SUB_ASSET_TYPE, "");
                _l(843);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(844);
                set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, _tmp_ETEXT));
                _l(846);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(847);
                set(_KO_FLAG, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgKassenobligationen, 0, 0));
                _l(848);
                // CD_FLAG is 1 only for KASBON sub asset types. CAP_CD is 1 or 0 for those types
                // and stays empty for all others.
                if (!boolVal(op_equal(_KO_FLAG, "KASBON"))) {
                    stack.push(39);
                    break;
                }
                _l(849);
                if (!boolVal(op_equal(get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgCapitalBond, 0, 0),
                        "YES"))) {
                    stack.push(37);
                    break;
                }
                _l(850);
                set(_CAP_CD, 1L);
                stack.push(38);
                break;
            case 37:
                _l(851);
                _l(852);
                set(_CAP_CD, 0L);
                _l(853);
            case 38:
                _l(854);
                set(_CD_FLAG, 1L);
                stack.push(40);
                break;
            case 39:
                _l(855);
                _l(856);
                set(_CD_FLAG, 0L);
                _l(857);
            case 40:
                _l(859);
                set(_INT_DAY_BAS, "");
                _l(860);
                set(_CALCULATE_CPN,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon, 0, 0));
                _l(861);
                // The calculate-coupon record's basis is used when the security names one and that
                // record has a basis. Otherwise case 41 falls back to the security's own basis.
                if (!boolVal(_CALCULATE_CPN)) {
                    stack.push(41);
                    break;
                }
                _l(862);
                set(_ERR, "");
                _l(863);
                set(_R_SC_CALCULATE_CPN, getSC_SctBonds().ScCalculateCpn_Read(_CALCULATE_CPN, _ERR));
                _l(865);
                set(_INT_DAY_BAS,
                        get(_R_SC_CALCULATE_CPN, getSC_SctBonds()._ScCalculateCpn_ScCcpCpnIntDayBasis, 0, 0));
                _l(866);
            case 41:
                _l(867);
                if (!boolVal(NOT(_INT_DAY_BAS))) {
                    stack.push(42);
                    break;
                }
                _l(868);
                set(_INT_DAY_BAS,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                _l(869);
            case 42:
                _l(870);
                set(_NO_OF_PAYMENTS,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                _l(871);
                set(_EX_DIV_DATE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmExDivDate, 0, 0));
                _l(872);
                set(_PREV_SECURITY, _SECURITY);
                _l(875);
                // After this block ACCRUE_DISCOUNT is either "Y" or empty, and later tests treat
                // any non-empty value as on. It stays "Y" only when the portfolio accrues
                // discount, the linear/compound setting is not NONE and the price type marks a
                // discount instrument.
                if (!boolVal(op_and(op_equal(_PORT_DISC_ACCR, "Y"), op_ne(_LINEAR_COMP, "NONE")))) {
                    stack.push(44);
                    break;
                }
                _l(876);
                if (boolVal(op_equal(_ACCRUE_DISCOUNT, "Y"))) {
                    stack.push(43);
                    break;
                }
                _l(877);
                set(_ACCRUE_DISCOUNT, "");
                _l(878);
            case 43:
                stack.push(45);
                break;
            case 44:
                _l(879);
                _l(880);
                set(_ACCRUE_DISCOUNT, "");
                _l(881);
            case 45:
                // SAVE_R_POS keeps the value-dated buckets. Buckets dated today or earlier are
                // zeroed here and rebuilt from the trades in case 118, so their old totals are not
                // counted twice. Buckets dated after today keep their amounts.
                _l(884);
                set(_SAVE_R_POS, _R_POS);
                _l(885);
                set(_NO_OF_MV, DCOUNT(get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 0, 0),
                        Character.valueOf(jAtVariable.VM)));
                _l(886);
                // A position with no value dates gives a count of 0 and skips the loop.
                if (!_ForAccepted_(1, _NO_OF_MV, 1)) {
                    stack.push(49);
                    break;
                }
                set(_I, 1L);
            case 46:
                _l(887);
                if (!boolVal(op_le(get(_SAVE_R_POS,
                        Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate), _I, 0),
                        getEB_SystemTables().getToday()))) {
                    stack.push(47);
                    break;
                }
                _l(888);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom), _I,
                        Integer.valueOf(0), Integer.valueOf(0));
                _l(889);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid), _I,
                        Integer.valueOf(0), Integer.valueOf(0));
                _l(890);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr), _I,
                        Integer.valueOf(0), Integer.valueOf(0));
                _l(891);
            case 47:
                _l(892);
            case 48:
                set(_I, op_add(_I, 1L));
                _l(890);
                if (!_TestFor_(_I, _NO_OF_MV, 1L)) {
                    stack.push(49);
                    break;
                }
                stack.push(46);
                break;
            case 49:
                _l(893);
                // The EIR cashflow lists start empty and get one entry per value date in case 171.
                if (!boolVal(op_and(_ACCRUE_DISCOUNT, op_equal(_LINEAR_COMP, "EIR")))) {
                    stack.push(50);
                    break;
                }
                _l(894);
                set(_CSHFLOW_VDATE, "");
                _l(895);
                set(_CSHFLOW_VDATE_COST, "");
                _l(896);
                set(_CSHFLOW_INT_RATE, _INTEREST_RATE);
                _l(897);
            case 50:
                _l(899);
                set(_AVERAGE_MAT_DATE,
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAvgLifeMatDate, 0, 0));
                _l(901);
                set(_VD_SYS, "");
                _l(902);
                set(_FUTURE_DISCOUNT, 0L);
                _l(903);
                set(_TRADE_DATED, 0L);
                _l(904);
                // TRADE_DATED is 1 only when ValueDatedAcctng returns nothing for "SC". It decides
                // which future-discount rule applies in cases 109 and 110.
                getAC_API().ValueDatedAcctng("SC", "", "", "", "", _VD_SYS);
                _l(905);
                if (!boolVal(NOT(_VD_SYS))) {
                    stack.push(51);
                    break;
                }
                _l(906);
                set(_TRADE_DATED, 1L);
                _l(907);
            case 51:
                _l(908, 257);
                break;
            case 52:
                // SPLIT_MONTH_END starts at 0, so the first pass through case 90 is an ordinary
                // pass.
                _l(914);
                set(_SPLIT_MONTH_END, 0L);
                _l(915, 180);
                stack.push(53);
                stack.push(71);
                break;
            case 53:
                _l(916);
                set(_SAVE_MATURITY_DATE, _MATURITY_DATE);
                _l(917);
                // For LINEAR with an average-life date, that date stands in for maturity during
                // cases 90 and 61. Case 56 restores the real date before routine 430, and the
                // maturity tests inside case 90 use SAVE_MATURITY_DATE.
                if (!boolVal(op_and(_AVERAGE_MAT_DATE, op_equal(_LINEAR_COMP, "LINEAR")))) {
                    stack.push(54);
                    break;
                }
                _l(918);
                set(_MATURITY_DATE, _AVERAGE_MAT_DATE);
                _l(919);
            case 54:
                _l(920, 180);
                stack.push(55);
                stack.push(90);
                break;
            case 55:
                _l(921, 180);
                stack.push(56);
                stack.push(61);
                break;
            case 56:
                _l(922);
                set(_MATURITY_DATE, _SAVE_MATURITY_DATE);
                _l(923);
                // Routine 430 runs only when the security has no new security number.
                if (!boolVal(op_equal(
                        get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewSecurityNo, 0, 0), ""))) {
                    stack.push(58);
                    break;
                }
                _l(924, 180);
                stack.push(57);
                stack.push(430);
                break;
            case 57:
                _l(925);
            case 58:
                _l(927);
                if (!boolVal(op_and(_ACCRUE_DISCOUNT, op_equal(_LINEAR_COMP, "EIR")))) {
                    stack.push(60);
                    break;
                }
                _l(928, 180);
                stack.push(59);
                stack.push(587);
                break;
            case 59:
                _l(929);
            case 60:
                _l(931, 257);
                break;
            case 61:
                // Month end falls between today and the next working date
                _l(935);
                if (!boolVal(op_and(op_ne(fGet(getSC_SctDealerBook().getDateToday(), Integer.valueOf(5),
                        Integer.valueOf(2)),
                        fGet(getSC_SctDealerBook().getNextDate(), Integer.valueOf(5), Integer.valueOf(2))),
                        op_ne(fGet(getSC_SctDealerBook().getNextDate(), Integer.valueOf(2)), "01")))) {
                    stack.push(70);
                    break;
                }
                // If the security matures in today's month before the next working date, no split
                // is made.
                _l(936);
                if (!boolVal(op_and(op_equal(fGet(_MATURITY_DATE, Integer.valueOf(5), Integer.valueOf(2)),
                        fGet(getSC_SctDealerBook().getDateToday(), Integer.valueOf(5), Integer.valueOf(2))),
                        op_lt(_MATURITY_DATE, getSC_SctDealerBook().getNextDate())))) {
                    stack.push(62);
                    break;
                }
                _l(937, 257);
                break;
            case 62:
                _l(939);
                set(_SPLIT_MONTH_END, 1L);
                // SPLIT_MONTH_END is set only here, after the first pass of case 90 has already
                // run as an ordinary pass.
                _l(943);
                stack.push(64);
                break;
            case 63:
                _l(944);
                stack.push(65);
                break;
            case 64:
                _l(945);
                switch (LOCATE(_CALC_DISC_DATE, _R_POS,
                        Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate),
                        Integer.valueOf(1), Integer.valueOf(0), null, "AR", _STOP_POS, 2)) {
                case 1:
                    stack.push(63);
                    break dispatch;
                default:
                    stack.push(65);
                    break dispatch;
                }
            case 65:
                _l(946);
                // Entries before CALC_DISC_DATE are dropped by deleting position 1 STOP_POS-1
                // times, since each delete shifts the rest up. With dates D1, D2, D3 and STOP_POS
                // 3, two deletes leave only D3. A STOP_POS of 1 skips the loop.
                if (!_ForAccepted_(1, op_sub(_STOP_POS, 1L), 1)) {
                    stack.push(68);
                    break;
                }
                set(_YI, 1L);
            case 66:
                _l(947);
                DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1, 0);
                _l(948);
                DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, 1, 0);
                _l(949);
                DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid, 1, 0);
                _l(950);
                DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, 1, 0);
                _l(951);
            case 67:
                set(_YI, op_add(_YI, 1L));
                _l(950);
                if (!_TestFor_(_YI, op_sub(_STOP_POS, 1L), 1L)) {
                    stack.push(68);
                    break;
                }
                stack.push(66);
                break;
            case 68:
                // The four dates are saved and all moved to the next working date for the second
                // pass. Case 69 restores them, so they are unchanged when this routine returns.
                _l(956);
                set(_SAVE_PERIOD_END_PLUS_ONE, _PERIOD_END_PLUS_ONE);
                _l(957);
                set(_SAVE_CALC_DISC_DATE, _CALC_DISC_DATE);
                _l(958);
                set(_SAVE_DISC_VALUE_DATE, _DISC_VALUE_DATE);
                _l(959);
                set(_SAVE_DISC_BOOKING_DATE, _DISC_BOOKING_DATE);
                _l(961);
                set(_DISC_BOOKING_DATE, getSC_SctDealerBook().getNextDate());
                _l(962);
                set(_DISC_VALUE_DATE, getSC_SctDealerBook().getNextDate());
                _l(963);
                set(_CALC_DISC_DATE, getSC_SctDealerBook().getNextDate());
                _l(964);
                set(_PERIOD_END_PLUS_ONE, getSC_SctDealerBook().getNextDate());
                _l(965);
                set(_R_TRANS, "");
                _l(966);
                // The history is read again because the first pass ended by writing or releasing
                // it. No error argument is passed here, so a failed read is not checked.
                getSC_SctDealerBookPosition().ScTransPosHistoryLock(_POS_KEY, _R_TRANS, "", "", "");
                _l(968, 180);
                stack.push(69);
                stack.push(90);
                break;
            case 69:
                _l(970);
                set(_PERIOD_END_PLUS_ONE, _SAVE_PERIOD_END_PLUS_ONE);
                _l(971);
                set(_CALC_DISC_DATE, _SAVE_CALC_DISC_DATE);
                _l(972);
                set(_DISC_VALUE_DATE, _SAVE_DISC_VALUE_DATE);
                _l(973);
                set(_DISC_BOOKING_DATE, _SAVE_DISC_BOOKING_DATE);
                _l(975);
            case 70:
                _l(977, 257);
                break;
            case 71:
                _l(985);
                set(_ER, "");
                _l(986);
                getSC_SctDealerBookPosition().ScTransPosHistoryLock(_POS_KEY, _R_TRANS, _ER, "", "");
                _l(988);
                // A lock error leaves R_TRANS empty, and the run continues as if there were no
                // history.
                if (!boolVal(_ER)) {
                    stack.push(72);
                    break;
                }
                _l(989);
                set(_R_TRANS, "");
                _l(990);
            case 72:
                // Load the trade history into the held position
                _l(994);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef, 0, 0));
                _l(995);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType, 0, 0));
                _l(996);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhNominal, 0, 0));
                _l(997);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhCleanPrice, 0, 0));
                _l(998);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhConsid, 0, 0));
                _l(1000);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhValueDate, 0, 0));
                _l(1001);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhAccrInterest, 0, 0));
                _l(1002);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCapIntAmt),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdCapIntAmt, 0, 0));
                _l(1003);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdDiscAccr, 0, 0));
                _l(1005);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhYieldToMat, 0, 0));
                _l(1006);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscPrem, 0, 0));
                _l(1007);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscProvAdj, 0, 0));
                _l(1008);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhGrossRealPl, 0, 0));
                _l(1010);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPosDateTime, 0, 0));
                _l(1014);
                // A value mark goes between the two lists only when both sides hold trades.
                // History "T1]T2" plus position "T3" gives "T1]T2]T3"; empty history gives "T3"
                // with no leading mark.
                if (!boolVal(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 1, 0))) {
                    stack.push(75);
                    break;
                }
                _l(1015);
                if (!boolVal(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 1, 0))) {
                    stack.push(73);
                    break;
                }
                _l(1016);
                set(_V_MARK, jAtVariable.VM);
                stack.push(74);
                break;
            case 73:
                _l(1017);
                _l(1018);
                set(_V_MARK, "");
                _l(1019);
            case 74:
                // Append the position's own trades to the history trades
                _l(1020);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0)));
                _l(1021);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0,
                                        0)));
                _l(1022);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0,
                                        0)));
                _l(1023);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, 0,
                                        0)));
                _l(1024);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0,
                                        0)));
                _l(1025);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0,
                                        0)));
                _l(1026);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, 0,
                                        0)));
                _l(1027);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr, 0,
                                        0)));
                _l(1029);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat, 0,
                                        0)));
                _l(1030);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem, 0,
                                        0)));
                _l(1031);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj, 0,
                                        0)));
                _l(1032);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl, 0,
                                        0)));
                _l(1033);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme),
                        Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 0, 0),
                                _V_MARK)
                                .concat(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 0,
                                        0)));
                _l(1034);
            case 75:
                // TXNS is counted before sorting and before the user hook. Case 181 compares
                // TRD_POS with it to recognise the last trade.
                _l(1036);
                set(_TXNS, DCOUNT(get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0),
                        Character.valueOf(jAtVariable.VM)));
                _l(1044);
                // Trades are sorted only when discount accrual is on or the book is SETTLEMENT.
                // Otherwise they stay in history-then-position order.
                if (!boolVal(op_or(_ACCRUE_DISCOUNT, op_equal(getSC_SctDealerBook().getTradeAcct(), "SETTLEMENT")))) {
                    stack.push(88);
                    break;
                }
                _l(1045);
                // SORT_HOLD_POS is indexed by trading-position field numbers and cleared on every
                // run. Each element collects one trade field, with the trades held at field level
                // in sorted order.
                DIM(_SORT_HOLD_POS, new Object[] { getEB_SystemTables()._SysDim });
                _l(1046);
                MAT(_SORT_HOLD_POS, "");
                _l(1047);
                set(_SORT_LIST, "");
                _l(1048);
                set(_REF_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0));
                _l(1049);
                set(_TRANS_TYPE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0));
                _l(1050);
                set(_NOMINAL_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0));
                _l(1051);
                set(_CLEAN_PRC_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc, 0, 0));
                _l(1052);
                set(_CONSID_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0));
                _l(1053);
                set(_VALUE_DATE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0));
                _l(1054);
                set(_ACCR_INT_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, 0, 0));
                _l(1055);
                set(_DISC_ACCR_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr, 0, 0));
                _l(1056);
                set(_YLD_TO_MAT_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat, 0, 0));
                _l(1057);
                set(_DISC_PREM_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem, 0, 0));
                _l(1058);
                set(_DIS_PRV_ADJ_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj, 0, 0));
                _l(1059);
                set(_GR_REAL_PL_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl, 0, 0));
                _l(1060);
                set(_DATETME_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 0, 0));
                _l(1061);
            case 76:
                _l(1062);
                // All the lists are consumed in step, one element each per pass. Only MORE_REFS,
                // taken from the reference list, decides whether more trades follow.
                REMOVE(_REF, _REF_LIST, _MORE_REFS);
                _l(1063);
                REMOVE(_TRANS_TYPE, _TRANS_TYPE_LIST, _DUMMY);
                _l(1064);
                REMOVE(_NOMINAL, _NOMINAL_LIST, _DUMMY);
                _l(1065);
                REMOVE(_CLEAN_PRC, _CLEAN_PRC_LIST, _DUMMY);
                _l(1066);
                REMOVE(_CONSID, _CONSID_LIST, _DUMMY);
                _l(1067);
                REMOVE(_VALUE_DATE, _VALUE_DATE_LIST, _DUMMY);
                _l(1068);
                REMOVE(_ACCR_INT, _ACCR_INT_LIST, _DUMMY);
                _l(1069);
                REMOVE(_DISC_ACCR, _DISC_ACCR_LIST, _DUMMY);
                _l(1070);
                REMOVE(_YLD_TO_MAT, _YLD_TO_MAT_LIST, _DUMMY);
                _l(1071);
                REMOVE(_DISC_PREM, _DISC_PREM_LIST, _DUMMY);
                _l(1072);
                REMOVE(_DIS_PRV_ADJ, _DIS_PRV_ADJ_LIST, _DUMMY);
                _l(1073);
                REMOVE(_GR_REAL_PL, _GR_REAL_PL_LIST, _DUMMY);
                _l(1074);
                REMOVE(_DATETME, _DATETME_LIST, _DUMMY);
                _l(1075);
                // The walk stops only when the reference is empty and no delimiter follows it. An
                // empty reference in the middle of the list is therefore still sorted.
                if (!boolVal(op_cat(_REF, _MORE_REFS))) {
                    stack.push(84);
                    break;
                }
                // Sort key is the value date followed by the position date-time
                _l(1082);
                if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(),
                        getEB_SystemTables()._Spf_SpfOperatingSystem, 0, 0), "NT"))) {
                    stack.push(77);
                    break;
                }
                _l(1083);
                set(_SORT_KEY, op_cat(_VALUE_DATE, _DATETME));
                stack.push(80);
                break;
            case 77:
                _l(1084);
                _l(1086);
                // When getSkipSessNoDate is set, a trade whose first eight datetime characters
                // come before its first "*" part keeps the full datetime. This also needs discount
                // accrual on or a non-empty second "*" part. Every other trade off NT gets
                // characters 9 to 13 replaced.
                if (!boolVal(op_and(op_and(getSC_SctDealerBook().getSkipSessNoDate(),
                        op_lt(fGet(_DATETME, Integer.valueOf(1), Integer.valueOf(8)),
                                FIELD(getSC_SctDealerBook().getSkipSessNoDate(), "*", Integer.valueOf(1)))),
                        op_or(_ACCRUE_DISCOUNT,
                                FIELD(getSC_SctDealerBook().getSkipSessNoDate(), "*", Integer.valueOf(2)))))) {
                    stack.push(78);
                    break;
                }
                _l(1087);
                set(_SORT_KEY, op_cat(_VALUE_DATE, _DATETME));
                stack.push(79);
                break;
            case 78:
                _l(1088);
                // For example, "ABCDEFGH12345XY" becomes "ABCDEFGH99999XY". Trades with the same
                // value date and the same first eight characters are then ordered only by what
                // follows character 13.
                _l(1089);
                set(_DATE_AND_TIME,
                        op_cat(fGet(_DATETME, Integer.valueOf(1), Integer.valueOf(8)), "99999")
                                .concat(fGet(_DATETME, Integer.valueOf(14), Integer.valueOf(99))));
                _l(1090);
                set(_SORT_KEY, op_cat(_VALUE_DATE, _DATE_AND_TIME));
                _l(1091);
            case 79:
                _l(1092);
            case 80:
                _l(1093);
                stack.push(82);
                break;
            case 81:
                _l(1094);
                stack.push(83);
                break;
            case 82:
                _l(1095);
                // "AL" keeps SORT_LIST ascending and left-justified. A new key gets its insertion
                // position and an existing key gets its match position. Both paths insert at
                // SORT_POS, so a trade whose key is already present goes ahead of the earlier one.
                switch (LOCATE(_SORT_KEY, _SORT_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        null, "AL", _SORT_POS, 2)) {
                case 1:
                    stack.push(81);
                    break dispatch;
                default:
                    stack.push(83);
                    break dispatch;
                }
            case 83:
                _l(1096);
                // Every field of the trade is inserted at the same SORT_POS, and the key goes into
                // SORT_LIST last at that same position. This keeps element n of every sorted list
                // on one trade.
                INS_BEFORE(_REF, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef }), _SORT_POS, 0, 0);
                _l(1097);
                INS_BEFORE(_TRANS_TYPE, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType }), _SORT_POS, 0,
                        0);
                _l(1098);
                INS_BEFORE(_NOMINAL, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal }), _SORT_POS, 0,
                        0);
                _l(1099);
                INS_BEFORE(_CLEAN_PRC, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdCleanPrc }), _SORT_POS, 0,
                        0);
                _l(1100);
                INS_BEFORE(_CONSID, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid }), _SORT_POS, 0, 0);
                _l(1101);
                INS_BEFORE(_VALUE_DATE, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate }), _SORT_POS, 0,
                        0);
                _l(1102);
                INS_BEFORE(_ACCR_INT, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt }), _SORT_POS, 0,
                        0);
                _l(1103);
                INS_BEFORE(_DISC_ACCR, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr }), _SORT_POS, 0,
                        0);
                _l(1104);
                INS_BEFORE(_YLD_TO_MAT, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat }), _SORT_POS, 0,
                        0);
                _l(1105);
                INS_BEFORE(_DISC_PREM, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem }), _SORT_POS, 0,
                        0);
                _l(1106);
                INS_BEFORE(_DIS_PRV_ADJ, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj }), _SORT_POS, 0,
                        0);
                _l(1107);
                INS_BEFORE(_GR_REAL_PL, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl }), _SORT_POS, 0,
                        0);
                _l(1108);
                INS_BEFORE(_DATETME, aGet(_SORT_HOLD_POS,
                        new Object[] { getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme }), _SORT_POS, 0,
                        0);
                _l(1109);
                INS_BEFORE(_SORT_KEY, _SORT_LIST, _SORT_POS, 0, 0);
                _l(1110);
                stack.push(76);
                break;
            case 84:
                _l(1113);
                // Every field number from TrpTrdRef to TrpTrdPosDatetme is copied back, so the
                // trade fields must be numbered contiguously in that range. A field in the range
                // with no matrix entry becomes empty. LOWER turns the field-separated list into
                // values, so "T3^T1^T2" becomes "T3]T1]T2".
                if (!_ForAccepted_(Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef),
                        getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 1)) {
                    stack.push(87);
                    break;
                }
                set(_X, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef);
            case 85:
                _l(1114);
                set(_R_HOLD_POS, _X, Integer.valueOf(0), Integer.valueOf(0),
                        LOWER(aGet(_SORT_HOLD_POS, new Object[] { _X })));
                _l(1115);
            case 86:
                set(_X, op_add(_X, 1L));
                _l(1114);
                if (!_TestFor_(_X, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 1L)) {
                    stack.push(87);
                    break;
                }
                stack.push(85);
                break;
            case 87:
                _l(1116);
            case 88:
                // Optional user sort routine receives position, history and held position
                _l(1122);
                if (!boolVal(getSC_SctDealerBook().getTransSortUsrRtn())) {
                    stack.push(89);
                    break;
                }
                _l(1123);
                set(_SAVE_R_TRANS, _R_TRANS);
                _l(1124);
                set(_tmp, getSC_SctDealerBook().getTransSortUsrRtn());
                _l(1125);
                set(_EBAPI, "");
                _l(1126);
                set(_ARGUMENTS, "");
                _l(1127);
                set(_ARGUMENTS, op_cat(_R_POS, Character.valueOf(jAtVariable.IM)).concat(_SAVE_R_TRANS)
                        .concat(jAtVariable.IM).concat(_R_HOLD_POS));
                _l(1128);
                set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _tmp);
                _l(1129);
                set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                _l(1130);
                set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "3");
                _l(1131);
                set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                        "SC.STD.SEC.TRD.TRANS.SORT.HOOK");
                _l(1132);
                getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
                _l(1133);
                set(_R_POS, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(1)));
                _l(1134);
                set(_SAVE_R_TRANS, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(2)));
                _l(1135);
                set(_R_HOLD_POS, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(3)));
                _l(1136);
            case 89:
                _l(1138, 257);
                break;
            case 90:
                _l(1143);
                // "U" divides by 100 because its product need not have five digits. The fixed
                // values all have five digits, so "36500" gives "365".
                if (!boolVal(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "U"))) {
                    stack.push(91);
                    break;
                }
                _l(1144);
                set(_YEAR_DAYS, op_div(_CALC_YEAR_DAYS, 100L));
                stack.push(92);
                break;
            case 91:
                _l(1145);
                _l(1146);
                set(_YEAR_DAYS, fGet(_CALC_YEAR_DAYS, Integer.valueOf(1), Integer.valueOf(3)));
                _l(1147);
            case 92:
                _l(1148);
                set(_REAL_PL_POSTED,
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlPosted, 0, 0));
                _l(1152);
                // On the split second pass the accumulators restart from zero when a first coupon
                // date exists. This keeps the second pass from adding to the first pass's totals.
                if (!boolVal(op_and(_SPLIT_MONTH_END,
                        get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1,
                                0)))) {
                    stack.push(93);
                    break;
                }
                _l(1153);
                set(_TOT_MBS_AMT, 0L);
                _l(1154);
                set(_V_DATE_MBS_AMT, 0L);
                _l(1155);
                set(_V_DATE_MBS_FOR_BAL, 0L);
                _l(1156);
                set(_MBS_AMT, 0L);
                _l(1157);
                set(_NOMINAL_BAL, 0L);
                _l(1158);
                set(_NOT_FUTURE_COST, 0L);
                _l(1159);
                set(_POS_INCREASE, 0L);
                _l(1160);
                set(_SUM_DA, 0L);
                _l(1161);
                set(_V_DATE_PROFIT, 0L);
                _l(1162);
                set(_V_DATE_BAL, 0L);
                _l(1163);
                set(_TOT_DISC_ACCR, 0L);
                _l(1164);
                set(_V_COST_POSN, 0L);
                _l(1165);
                set(_V_CALC_DISC, 0L);
                _l(1166);
                set(_DA_TO_POST, 0L);
                _l(1167);
                set(_DA_SOLD, 0L);
                _l(1168);
                set(_SUM_SOLD_DA, 0L);
                _l(1169);
                set(_MBS_PAID_DATE, "");
                _l(1170);
                set(_MBS_PAID_AMT, "");
                _l(1171);
            case 93:
                _l(1172);
                set(_SM_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0));
                _l(1173);
                // Value marks are removed so a factor held as several values tests as one string.
                // Any non-empty result runs routine 535.
                CONVERT_STMT(jAtVariable.VM, "", _SM_FACTOR, null, null, null);
                _l(1174);
                if (!boolVal(_SM_FACTOR)) {
                    stack.push(95);
                    break;
                }
                _l(1175, 180);
                stack.push(94);
                stack.push(535);
                break;
            case 94:
                _l(1176);
            case 95:
                _l(1178);
                // Discount is never calculated past maturity, because CALC_DISC_DATE is capped at
                // MATURITY_DATE.
                if (!boolVal(op_lt(_MATURITY_DATE, _CALC_DISC_DATE))) {
                    stack.push(96);
                    break;
                }
                _l(1179);
                set(_CALC_DISC_DATE, _MATURITY_DATE);
                _l(1180);
            case 96:
                _l(1184);
                set(_R_SC_TRANS_REVAL, "");
                _l(1185);
                set(_TRANS_CODE_ARR, "");
                _l(1186);
                set(_SAL_NOMINALS_ARR, "");
                set(_SAL_DATE_ARR, "");
                set(_TRANS_ID, "");
                _l(1187);
                set(_PUR_TRANS_ID_ARR, "");
                set(_SAL_TRANS_ID_ARR, "");
                set(_PUR_NOMINALS_ARR, "");
                _l(1188);
                set(_PUR_DATE_ARR, "");
                _l(1189);
                set(_TRANS_COUNT, 0L);
                // Portfolio reclassified today
                _l(1191);
                if (!boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReclassDate, 0, 0),
                        getEB_SystemTables().getToday()))) {
                    stack.push(98);
                    break;
                }
                _l(1196);
                set(_R_SC_SAM_RECLASS_WRK, "");
                _l(1197);
                getEB_SystemTables().setEtext("");
                _l(1198);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(1199);
                set(_R_SC_SAM_RECLASS_WRK, getSC_SctDealerBook().SamReclassWrk_Read(_SEC_ACC, _tmp_ETEXT));
                _l(1201);
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(1202);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(1203);
                // The reclass posting needs a clean read and a first value in field 6 of the work
                // record. It posts SUM_DA less the first already-calculated value with value 2 at
                // 0. The value-dated discount fields are cleared after the accounting call.
                if (!boolVal(op_and(NOT(_tmp_ETEXT), get(_R_SC_SAM_RECLASS_WRK, 6L, 1, 0)))) {
                    stack.push(97);
                    break;
                }
                _l(1206);
                set(_DA_TO_POST, op_sub(_SUM_DA,
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0)));
                _l(1208);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(1), Integer.valueOf(0), _DA_TO_POST);
                _l(1209);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0));
                _l(1211);
                getSC_SctDealerBook().DiscoAccrualAcctg(_R_POS, _DISC_VALUE_DATE, _DISC_BOOKING_DATE);
                _l(1212);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1213);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedYldToMat),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1214);
                set(_R_POSC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1215);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(1216);
            case 97:
                _l(1217);
            case 98:
                _l(1219);
                // COMPOUND takes its own path: each trade goes to routine 564 when transaction
                // revaluation is on, then routine 270 runs. The trade replay in case 105 is
                // skipped.
                if (!boolVal(op_and(_ACCRUE_DISCOUNT, op_equal(_LINEAR_COMP, "COMPOUND")))) {
                    stack.push(105);
                    break;
                }
                _l(1221);
                if (!boolVal(getSC_SctDealerBook().getTransactionReval())) {
                    stack.push(103);
                    break;
                }
                _l(1222);
                set(_TRANS_TYPE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0));
                _l(1223);
                set(_VALUE_DATE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0));
                _l(1224);
                set(_NOMINAL_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0));
                _l(1225);
                set(_CONSID_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0));
                _l(1226);
                set(_TRD_REF_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0));
                _l(1227);
                set(_DATETME_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 0, 0));
                _l(1229);
            case 99:
                _l(1230);
                REMOVE(_TXN_TYPE, _TRANS_TYPE_LIST, _MORE_TYPES);
                _l(1231);
                REMOVE(_VALUE_DATE, _VALUE_DATE_LIST, _DUMMY);
                _l(1232);
                REMOVE(_TRD_NOMINAL, _NOMINAL_LIST, _DUMMY);
                _l(1233);
                REMOVE(_CONSID, _CONSID_LIST, _DUMMY);
                _l(1234);
                REMOVE(_YTRANS_REF, _TRD_REF_LIST, _DUMMY);
                _l(1235);
                REMOVE(_DATETME, _DATETME_LIST, _DUMMY);
                _l(1236);
                if (!boolVal(op_cat(_TXN_TYPE, _MORE_TYPES))) {
                    stack.push(102);
                    break;
                }
                _l(1239);
                // Types starting with CAN, and empty types, are not passed to routine 564.
                if (!boolVal(op_and(op_ne(fGet(_TXN_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "CAN"),
                        op_ne(_TXN_TYPE, "")))) {
                    stack.push(101);
                    break;
                }
                _l(1241, 180);
                stack.push(100);
                stack.push(564);
                break;
            case 100:
                _l(1243);
            case 101:
                _l(1244);
                stack.push(99);
                break;
            case 102:
                _l(1245);
            case 103:
                _l(1247, 180);
                stack.push(104);
                stack.push(270);
                break;
            case 104:
                stack.push(129);
                break;
            case 105:
                _l(1248);
                _l(1250);
                set(_NOT_FUTURE_COST, 0L);
                _l(1251);
                set(_FUTURE_COST_POS, 0L);
                _l(1252);
                set(_FUTURE_PROFIT, 0L);
                _l(1253);
                set(_CALC_PROFIT, 0L);
                // Start from the start-of-period position in the history
                _l(1258);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopPosition, 0, 0));
                _l(1259);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopAvgPrice, 0, 0));
                _l(1260);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhSopCostPosition, 0, 0));
                _l(1261);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl),
                        Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                _l(1263);
                set(_DAYS_TO_GO, "");
                _l(1264);
                set(_R_SPLIT_POS, "");
                _l(1265);
                set(_R_DISC_MATRIX, "");
                _l(1266);
                set(_YFLD, 0L);
                _l(1267);
                set(_SUM_DA, 0L);
                _l(1268);
                set(_AVERAGE_PRICE, 0L);
                _l(1269);
                set(_INCLUDE_HISTORIC_DISC_ACCR,
                        get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpHistoricDiscAccr, 0, 0));
                _l(1272);
                set(_TRANS_TYPE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0));
                _l(1273);
                set(_VALUE_DATE_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0));
                _l(1274);
                set(_NOMINAL_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0));
                _l(1275);
                set(_CONSID_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0));
                _l(1276);
                set(_TRD_REF_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0));
                _l(1277);
                set(_DATETME_LIST,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme, 0, 0));
                _l(1278);
                set(_ACCR_INT_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt, 0, 0));
                _l(1279);
                set(_TRD_POS, 0L);
                _l(1280);
                set(_LAST_TXN_TYPE, "");
                _l(1282);
            case 106:
                _l(1283);
                REMOVE(_TXN_TYPE, _TRANS_TYPE_LIST, _MORE_TYPES);
                _l(1284);
                REMOVE(_VALUE_DATE, _VALUE_DATE_LIST, _DUMMY);
                _l(1285);
                REMOVE(_TRD_NOMINAL, _NOMINAL_LIST, _DUMMY);
                _l(1286);
                REMOVE(_CONSID, _CONSID_LIST, _DUMMY);
                _l(1287);
                REMOVE(_YTRANS_REF, _TRD_REF_LIST, _DUMMY);
                _l(1288);
                REMOVE(_DATETME, _DATETME_LIST, _DUMMY);
                _l(1289);
                REMOVE(_ACCR_INT, _ACCR_INT_LIST, _DUMMY);
                _l(1290);
                if (!boolVal(op_cat(_TXN_TYPE, _MORE_TYPES))) {
                    stack.push(128);
                    break;
                }
                _l(1291);
                set(_TRD_POS, op_add(_TRD_POS, 1L));
                _l(1294);
                // Discount accrual is switched off for the whole run when the first trade is
                // valued on or after maturity.
                if (!boolVal(op_and(op_and(op_equal(_TRD_POS, 1L), op_ge(_VALUE_DATE, _MATURITY_DATE)),
                        _ACCRUE_DISCOUNT))) {
                    stack.push(107);
                    break;
                }
                _l(1295);
                set(_ACCRUE_DISCOUNT, "");
                _l(1296);
            case 107:
                _l(1297);
                // When a factor exists, "DR" types carry no nominal into the position.
                if (!boolVal(op_and(_SM_FACTOR, op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")))) {
                    stack.push(108);
                    break;
                }
                _l(1298);
                set(_TRD_NOMINAL, 0L);
                _l(1299);
            case 108:
                _l(1300);
                if (!boolVal(op_and(op_ne(fGet(_TXN_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "CAN"),
                        op_ne(_TXN_TYPE, "")))) {
                    stack.push(127);
                    break;
                }
                _l(1301);
                if (!boolVal(op_and(op_equal(_LINEAR_COMP, "EIR"), NOT(_SPLIT_MONTH_END)))) {
                    stack.push(125);
                    break;
                }
                _l(1302);
                set(_FUTURE_SIGN, 1L);
                _l(1303);
                // Sales and "DR" types reduce the future discount and all other types increase it.
                if (!boolVal(op_or(op_equal(_TXN_TYPE, "SALE"), op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")))) {
                    stack.push(109);
                    break;
                }
                _l(1304);
                set(_FUTURE_SIGN, op_neg(1L));
                _l(1305);
            case 109:
                _l(1308);
                if (!boolVal(op_and(op_and(_TRADE_DATED, op_equal(_UPFRONT, "Y")),
                        op_gt(_VALUE_DATE, getEB_SystemTables().getToday())))) {
                    stack.push(110);
                    break;
                }
                // A purchase with consideration 98 and nominal 100 adds -2; a sale with the same
                // figures adds 2.
                _l(1309);
                set(_FUTURE_DISCOUNT, op_add(_FUTURE_DISCOUNT, op_mult(op_sub(_CONSID, _TRD_NOMINAL), _FUTURE_SIGN)));
                _l(1310);
            case 110:
                _l(1314);
                // Without trade-dated accounting, only trades valued after today and up to the
                // period end count. With it, every trade valued after today counts.
                if (!boolVal(op_and(
                        op_and(op_and(NOT(_TRADE_DATED), op_equal(_UPFRONT, "Y")),
                                op_gt(_VALUE_DATE, getEB_SystemTables().getToday())),
                        op_le(_VALUE_DATE, getEB_SystemTables()
                                .getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)))))) {
                    stack.push(111);
                    break;
                }
                _l(1315);
                set(_FUTURE_DISCOUNT, op_add(_FUTURE_DISCOUNT, op_mult(op_sub(_CONSID, _TRD_NOMINAL), _FUTURE_SIGN)));
                _l(1316);
            case 111:
                _l(1317);
                set(_SIGN, 1L);
                _l(1319);
                set(_tmp_IPOS, getSC_SctDealerBook().getIaPos());
                _l(1321);
                // Cashflows are built only when getIaPos is empty, for trades not entered today
                // and valued before today. A purchase is an outflow, so consideration 1000 with 15
                // accrued gives -1015; every other type is an inflow.
                if (!boolVal(op_and(op_and(NOT(_tmp_IPOS),
                        op_ne(fGet(_DATETME, Integer.valueOf(1), Integer.valueOf(8)), getEB_SystemTables().getToday())),
                        op_lt(_VALUE_DATE, getEB_SystemTables().getToday())))) {
                    stack.push(118);
                    break;
                }
                _l(1322);
                if (!boolVal(op_equal(_TXN_TYPE, "PURCHASE"))) {
                    stack.push(112);
                    break;
                }
                _l(1323);
                set(_CSHFLOW_AMT, op_neg(op_add(_CONSID, _ACCR_INT)));
                stack.push(113);
                break;
            case 112:
                _l(1324);
                _l(1325);
                set(_CSHFLOW_AMT, op_add(_CONSID, _ACCR_INT));
                _l(1326);
            case 113:
                _l(1327);
                stack.push(116);
                break;
            case 114:
                _l(1328);
                set(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowAmt), _DT_POS,
                        Integer.valueOf(0),
                        op_add(get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowAmt),
                                _DT_POS, 0), _CSHFLOW_AMT));
                stack.push(117);
                break;
            case 115:
                _l(1329);
                _l(1330);
                INS_BEFORE(_VALUE_DATE, _R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowDate, _DT_POS, 0);
                _l(1331);
                INS_BEFORE(_CSHFLOW_AMT, _R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowAmt, _DT_POS, 0);
                stack.push(117);
                break;
            case 116:
                _l(1332);
                // "AR" keeps the cashflow dates ascending. An existing date adds to its amount,
                // and a new date is inserted together with its amount at the returned position.
                switch (LOCATE(_VALUE_DATE, _R_EB_CASHFLOW,
                        Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate), Integer.valueOf(1),
                        Integer.valueOf(0), null, "AR", _DT_POS, 10)) {
                case 0:
                    stack.push(114);
                    break dispatch;
                case 1:
                    stack.push(115);
                    break dispatch;
                default:
                    stack.push(117);
                    break dispatch;
                }
            case 117:
                _l(1333);
            case 118:
                _l(1341);
                // Buckets are rebuilt only when the saved first value date is set, is on or before
                // today and is before maturity, and the trade itself is valued on or before today.
                if (!boolVal(op_and(
                        op_and(op_and(get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1,
                                0),
                                op_le(get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1,
                                        0), getEB_SystemTables().getToday())),
                                op_le(_VALUE_DATE, getEB_SystemTables().getToday())),
                        op_lt(get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1, 0),
                                _MATURITY_DATE)))) {
                    stack.push(124);
                    break;
                }
                _l(1342);
                if (!boolVal(op_or(op_equal(_TXN_TYPE, "SALE"), op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")))) {
                    stack.push(119);
                    break;
                }
                // The negated CONSID, ACCR_INT and TRD_NOMINAL stay negated for the rest of this
                // trade. That includes routine 161 and the consideration sum in case 179.
                _l(1343);
                set(_SIGN, op_neg(1L));
                _l(1344);
                set(_CONSID, op_mult(_CONSID, _SIGN));
                _l(1345);
                set(_ACCR_INT, op_mult(_ACCR_INT, _SIGN));
                _l(1346);
                set(_TRD_NOMINAL, op_mult(_TRD_NOMINAL, _SIGN));
                _l(1347);
            case 119:
                _l(1348);
                stack.push(122);
                break;
            case 120:
                _l(1349);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid),
                        _VAL_POS, Integer.valueOf(0),
                        op_add(get(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid),
                                _VAL_POS, 0), _CONSID));
                _l(1350);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr),
                        _VAL_POS, Integer.valueOf(0),
                        op_add(get(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr),
                                _VAL_POS, 0), _ACCR_INT));
                _l(1351);
                set(_SAVE_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom),
                        _VAL_POS, Integer.valueOf(0),
                        op_add(get(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom),
                                _VAL_POS, 0), _TRD_NOMINAL));
                stack.push(123);
                break;
            case 121:
                _l(1353);
                _l(1354);
                INS_BEFORE(_VALUE_DATE, _SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate,
                        _VAL_POS, 0);
                _l(1355);
                INS_BEFORE(_CONSID, _SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid,
                        _VAL_POS, 0);
                _l(1356);
                INS_BEFORE(_ACCR_INT, _SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr,
                        _VAL_POS, 0);
                _l(1357);
                INS_BEFORE(_TRD_NOMINAL, _SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,
                        _VAL_POS, 0);
                stack.push(123);
                break;
            case 122:
                _l(1358);
                // "AR" keeps the value dates ascending. A matching date adds to its four amounts;
                // a new date is inserted at the returned position in all four fields together.
                switch (LOCATE(_VALUE_DATE, _SAVE_R_POS,
                        Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate),
                        Integer.valueOf(1), Integer.valueOf(0), null, "AR", _VAL_POS, 10)) {
                case 0:
                    stack.push(120);
                    break dispatch;
                case 1:
                    stack.push(121);
                    break dispatch;
                default:
                    stack.push(123);
                    break dispatch;
                }
            case 123:
                _l(1359);
            case 124:
                _l(1360);
            case 125:
                _l(1361, 180);
                stack.push(126);
                stack.push(161);
                break;
            case 126:
                _l(1362);
            case 127:
                // TRD_NOMINAL is reset so a skipped trade carries no nominal into the next one.
                // LAST_TXN_TYPE records every type, including skipped ones.
                _l(1363);
                set(_TRD_NOMINAL, 0L);
                _l(1364);
                set(_LAST_TXN_TYPE, _TXN_TYPE);
                _l(1365);
                stack.push(106);
                break;
            case 128:
                _l(1366);
            case 129:
                _l(1368);
                // Revaluation records are written only when case 564 produced data, one record per
                // transaction with available nominal.
                if (!boolVal(_R_SC_TRANS_REVAL)) {
                    stack.push(138);
                    break;
                }
                _l(1369, 180);
                stack.push(130);
                stack.push(567);
                break;
            case 130:
                _l(1372);
                set(_ROW_COUNT, DCOUNT(_R_SC_TRANS_REVAL, Character.valueOf(jAtVariable.FM)));
                _l(1373);
                if (!_ForAccepted_(1, _TRANS_COUNT, 1)) {
                    stack.push(137);
                    break;
                }
                set(_I, 1L);
            case 131:
                _l(1374);
                set(_RECORD_SC_TRANS_REVAL, "");
                // A POS_KEY of "P" and a reference of "R" give the id "P*R".
                _l(1375);
                set(_SC_TRANS_REVAL_ID, op_cat(_POS_KEY, "*").concat(get(_R_SC_TRANS_REVAL,
                        Integer.valueOf(getSC_SctDealerBook()._TransReval_RvlTransRef), _I, 0)));
                _l(1376);
                if (!boolVal(get(_R_SC_TRANS_REVAL,
                        Integer.valueOf(getSC_SctDealerBook()._TransReval_RvlAvailableNom), _I, 0))) {
                    stack.push(135);
                    break;
                }
                _l(1377);
                if (!_ForAccepted_(1, _ROW_COUNT, 1)) {
                    stack.push(134);
                    break;
                }
                set(_J, 1L);
            case 132:
                _l(1378);
                set(_RECORD_SC_TRANS_REVAL, _J, Integer.valueOf(0), Integer.valueOf(0),
                        RAISE(get(_R_SC_TRANS_REVAL, _J, _I, 0)));
                _l(1379);
            case 133:
                set(_J, op_add(_J, 1L));
                _l(1378);
                if (!_TestFor_(_J, _ROW_COUNT, 1L)) {
                    stack.push(134);
                    break;
                }
                stack.push(132);
                break;
            case 134:
                _l(1380);
                getSC_SctDealerBook().TransReval_Write(_SC_TRANS_REVAL_ID, _RECORD_SC_TRANS_REVAL);
                _l(1382);
            case 135:
                _l(1383);
            case 136:
                set(_I, op_add(_I, 1L));
                _l(1381);
                if (!_TestFor_(_I, _TRANS_COUNT, 1L)) {
                    stack.push(137);
                    break;
                }
                stack.push(131);
                break;
            case 137:
                _l(1384);
            case 138:
                _l(1386);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice),
                        Integer.valueOf(0), Integer.valueOf(0),
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
                _l(1387);
                set(_CUR_COST_POSN,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0));
                _l(1388);
                // The cost is formatted to the security currency before it is stored.
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _CUR_COST_POSN);
                _l(1389);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition),
                        Integer.valueOf(0), Integer.valueOf(0), _CUR_COST_POSN);
                _l(1391);
                set(_TEMP_COST, op_sub(
                        get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0),
                        _FUTURE_COST_POS));
                _l(1392);
                set(_TEMP_COST, _NOT_FUTURE_COST);
                _l(1393);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _TEMP_COST);
                // The value-dated cost of position holds NOT_FUTURE_COST, the cost summed from
                // trades valued before the period end.
                _l(1394);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos),
                        Integer.valueOf(0), Integer.valueOf(0), _TEMP_COST);
                _l(1396);
                set(_V_DATE_PROFIT, 0L);
                _l(1397);
                set(_SUM_SOLD_DA, 0L);
                _l(1398);
                set(_SAVE_SP_DA_SOLD, 0L);
                // These three start at 0 because routine 150 sets some of them only on some paths.
                _l(1403, 180);
                stack.push(139);
                stack.push(150);
                break;
            case 139:
                _l(1404);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_DATE_PROFIT);
                _l(1406);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                        Integer.valueOf(0), Integer.valueOf(0), _V_DATE_PROFIT);
                _l(1411);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _SUM_DA);
                _l(1412);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _SUM_SOLD_DA);
                _l(1414);
                if (!boolVal(op_equal(_ACCRUE_DISCOUNT, "Y"))) {
                    stack.push(147);
                    break;
                }
                _l(1415);
                if (!boolVal(op_or(op_equal(_LINEAR_COMP, "LINEAR"), op_equal(_LINEAR_COMP, "COMPOUND")))) {
                    stack.push(141);
                    break;
                }
                // Post only the difference from what was already calculated
                _l(1416);
                set(_DA_TO_POST, op_sub(_SUM_DA,
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0)));
                // Only the difference from what is already calculated is posted. SUM_DA 120 with
                // 100 already calculated posts 20, and sold discount uses value 2 the same way.
                _l(1417);
                set(_DA_SOLD, op_sub(_SUM_SOLD_DA,
                        get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)));
                _l(1418);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _DA_SOLD);
                _l(1419);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _DA_TO_POST);
                _l(1420);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(1), Integer.valueOf(0), _DA_TO_POST);
                _l(1421);
                // On the split second pass, value 2 is saved before it is overwritten. The
                // accounting call then sees only this pass's sold discount, and case 145 stores
                // the sum: 5 from the first pass plus 3 now leaves 8.
                if (!boolVal(_SPLIT_MONTH_END)) {
                    stack.push(140);
                    break;
                }
                _l(1423);
                set(_SAVE_SP_DA_SOLD,
                        get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc, 2, 0));
                _l(1424);
            case 140:
                _l(1425);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(2), Integer.valueOf(0), _DA_SOLD);
                _l(1426);
            case 141:
                _l(1427);
                if (!boolVal(op_equal(_LINEAR_COMP, "EIR"))) {
                    stack.push(142);
                    break;
                }
                _l(1428);
                set(_UPD_TRANS, 1L);
                _l(1429);
            case 142:
                _l(1430);
                // The history is written only when UPD_TRANS is set and is released otherwise.
                // Either way the lock taken in case 71 or case 68 is ended; case 147 releases it
                // when discount accrual is off.
                if (!boolVal(_UPD_TRANS)) {
                    stack.push(143);
                    break;
                }
                _l(1431);
                getSC_SctDealerBookPosition().ScTransPosHistoryWrite(_POS_KEY, _R_TRANS, "");
                stack.push(144);
                break;
            case 143:
                _l(1433);
                _l(1434);
                getEB_DataAccess().FRelease("F.SC.TRANS.POS.HISTORY", _POS_KEY, "");
                _l(1435);
            case 144:
                _l(1436);
                if (!boolVal(op_or(op_equal(_LINEAR_COMP, "LINEAR"), op_equal(_LINEAR_COMP, "COMPOUND")))) {
                    stack.push(145);
                    break;
                }
                _l(1437);
                getSC_SctDealerBook().DiscoAccrualAcctg(_R_POS, _DISC_VALUE_DATE, _DISC_BOOKING_DATE);
                _l(1438);
            case 145:
                _l(1439);
                if (!boolVal(_SPLIT_MONTH_END)) {
                    stack.push(146);
                    break;
                }
                _l(1440);
                set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(2), Integer.valueOf(0), op_add(_SAVE_SP_DA_SOLD, _DA_SOLD));
                _l(1441);
            case 146:
                stack.push(148);
                break;
            case 147:
                _l(1442);
                _l(1443);
                getEB_DataAccess().FRelease("F.SC.TRANS.POS.HISTORY", _POS_KEY, "");
                _l(1444);
            case 148:
                _l(1446);
                // After a split pass the accumulators are zeroed, so nothing carries past the
                // second pass.
                if (!boolVal(_SPLIT_MONTH_END)) {
                    stack.push(149);
                    break;
                }
                _l(1447);
                set(_TOT_MBS_AMT, 0L);
                _l(1448);
                set(_MBS_AMT, 0L);
                _l(1449);
                set(_NOMINAL_BAL, 0L);
                _l(1450);
                set(_NOT_FUTURE_COST, 0L);
                _l(1451);
                set(_POS_INCREASE, 0L);
                _l(1452);
                set(_SUM_DA, 0L);
                _l(1453);
                set(_V_DATE_PROFIT, 0L);
                _l(1454);
                set(_V_DATE_BAL, 0L);
                _l(1455);
                set(_TOT_DISC_ACCR, 0L);
                _l(1456);
                set(_V_COST_POSN, 0L);
                _l(1457);
                set(_V_CALC_DISC, 0L);
                _l(1458);
                set(_DA_TO_POST, 0L);
                _l(1459);
                set(_DA_SOLD, 0L);
                _l(1460);
                set(_SUM_SOLD_DA, 0L);
                _l(1461);
            case 149:
                _l(1463, 257);
                break;
            case 150:
                _l(1466);
                if (!boolVal(op_and(op_equal(_ACCRUE_DISCOUNT, "Y"),
                        op_or(op_equal(_LINEAR_COMP, "LINEAR"), op_equal(_LINEAR_COMP, "COMPOUND"))))) {
                    stack.push(159);
                    break;
                }
                _l(1467);
                // For LINEAR, profit is the negated matrix amount less what was already posted.
                if (!boolVal(op_equal(_LINEAR_COMP, "LINEAR"))) {
                    stack.push(155);
                    break;
                }
                _l(1469);
                set(_TMP_AMT, get(_R_DISC_MATRIX, _YFLD, 13, 0));
                _l(1470);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _TMP_AMT);
                _l(1472);
                set(_V_DATE_PROFIT, op_sub(op_mult(op_neg(1L), _TMP_AMT), _REAL_PL_POSTED));
                _l(1473);
                set(_V_DATE_BAL, op_add(op_add(get(_R_DISC_MATRIX, _YFLD, 3, 0), get(_R_DISC_MATRIX, _YFLD, 4, 0)),
                        get(_R_DISC_MATRIX, _YFLD, 5, 0)));
                _l(1475);
                // A redemption price scales the balance, so 1000 at 102 gives 1020.
                if (!boolVal(_REDEM_PRICE)) {
                    stack.push(151);
                    break;
                }
                _l(1476);
                set(_V_DATE_BAL1, op_div(op_mult(_V_DATE_BAL, _REDEM_PRICE), 100L));
                _l(1477);
                set(_V_DATE_BAL1, op_sub(_V_DATE_BAL1, _V_DATE_MBS_FOR_BAL));
                _l(1478);
                set(_V_CALC_DISC, op_add(op_sub(_V_DATE_BAL1, get(_R_DISC_MATRIX, _YFLD, 11, 0)), _SUM_DA));
                stack.push(152);
                break;
            case 151:
                _l(1479);
                _l(1480);
                set(_V_DATE_BAL, op_sub(_V_DATE_BAL, _V_DATE_MBS_FOR_BAL));
                _l(1481);
                set(_V_CALC_DISC, op_add(op_sub(_V_DATE_BAL, get(_R_DISC_MATRIX, _YFLD, 11, 0)), _SUM_DA));
                _l(1482);
            case 152:
                _l(1484);
                set(_V_CALC_DISC, op_add(_V_CALC_DISC, _V_DATE_MBS_AMT));
                // TEMP_COST must already hold the formatted cost; case 138 sets it before calling
                // routine 150.
                _l(1486);
                set(_V_COST_POSN, _TEMP_COST);
                _l(1487);
                set(_TOT_DISC_ACCR, op_sub(_V_CALC_DISC, _V_COST_POSN));
                _l(1489);
                // After maturity the sold discount is taken as already calculated. Before maturity
                // it is whatever part of SUM_DA is not still accrued.
                if (!boolVal(op_gt(getSC_SctDealerBook().getDateToday(), _SAVE_MATURITY_DATE))) {
                    stack.push(153);
                    break;
                }
                _l(1490);
                set(_SUM_SOLD_DA, get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0));
                stack.push(154);
                break;
            case 153:
                _l(1491);
                _l(1492);
                set(_SUM_SOLD_DA, op_sub(_SUM_DA, _TOT_DISC_ACCR));
                _l(1493);
            case 154:
                stack.push(158);
                break;
            case 155:
                _l(1494);
                _l(1495);
                if (!boolVal(op_equal(_LINEAR_COMP, "COMPOUND"))) {
                    stack.push(157);
                    break;
                }
                _l(1498);
                // COMPOUND takes the gross and sold figures when UPFRONT is NO or maturity has not
                // passed. Otherwise SUM_SOLD_DA and V_DATE_PROFIT are left as they were.
                if (!boolVal(op_or(op_equal(_UPFRONT, "NO"),
                        op_or(op_lt(getSC_SctDealerBook().getDateToday(), _SAVE_MATURITY_DATE),
                                op_equal(getSC_SctDealerBook().getDateToday(), _SAVE_MATURITY_DATE))))) {
                    stack.push(156);
                    break;
                }
                _l(1499);
                set(_SUM_SOLD_DA, _V_D_DISC_SOLD);
                _l(1500);
                set(_V_DATE_PROFIT, op_sub(op_sub(_V_D_GROSS_PL, _V_D_DISC_SOLD), _REAL_PL_POSTED));
                _l(1501);
            case 156:
                _l(1502);
            case 157:
                _l(1503);
            case 158:
                _l(1505);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _SUM_SOLD_DA);
                stack.push(160);
                break;
            case 159:
                _l(1506);
                // Profit is calculated profit less what was posted and less future profit: 500
                // calculated, 200 posted and 50 future gives 250.
                _l(1507);
                set(_V_DATE_PROFIT, op_sub(_CALC_PROFIT, op_add(_REAL_PL_POSTED, _FUTURE_PROFIT)));
                _l(1508);
            case 160:
                _l(1509, 257);
                break;
            case 161:
                // Realised profit and value-dated discount are cleared so the result of
                // PosUpdateCalc covers this trade only and can be added to CALC_PROFIT.
                _l(1513);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl),
                        Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                _l(1514);
                set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                        Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                _l(1516);
                getSC_SctDealerBook().PosUpdateCalc(_R_HOLD_POS, _TXN_TYPE, _TRD_POS, "", _COST_POSN);
                _l(1519);
                if (!boolVal(getSC_SctDealerBook().getTransactionReval())) {
                    stack.push(163);
                    break;
                }
                _l(1521, 180);
                stack.push(162);
                stack.push(564);
                break;
            case 162:
                _l(1523);
            case 163:
                _l(1525);
                set(_CALC_PROFIT, op_add(_CALC_PROFIT,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl, 0, 0)));
                _l(1527, 180);
                stack.push(164);
                stack.push(253);
                break;
            case 164:
                _l(1529);
                // Trades valued on or after PERIOD_END_PLUS_ONE go to the future totals. Earlier
                // trades advance YFLD, the discount-matrix row read in case 150.
                if (!boolVal(op_ge(_VALUE_DATE, _PERIOD_END_PLUS_ONE))) {
                    stack.push(166);
                    break;
                }
                _l(1530, 180);
                stack.push(165);
                stack.push(179);
                break;
            case 165:
                stack.push(178);
                break;
            case 166:
                _l(1531);
                _l(1532);
                set(_YFLD, op_add(_YFLD, 1L));
                _l(1534);
                if (!boolVal(op_and(op_and(
                        get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1,
                                0),
                        op_le(_SAVE_MATURITY_DATE, getEB_SystemTables().getToday())), op_ne(_NOMINAL_BAL, 0L)))) {
                    stack.push(167);
                    break;
                }
                _l(1535);
                set(_NOT_FUTURE_COST, op_add(_NOT_FUTURE_COST, _COST_POSN));
                stack.push(169);
                break;
            case 167:
                _l(1536);
                _l(1537);
                // Cost counts toward NOT_FUTURE_COST except for a "DR" type valued by today with a
                // zero nominal balance and a coupon date present.
                if (boolVal(op_and(op_and(op_and(op_equal(_NOMINAL_BAL, 0L),
                        get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1,
                                0)),
                        op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")),
                        op_le(_VALUE_DATE, getEB_SystemTables().getToday())))) {
                    stack.push(168);
                    break;
                }
                _l(1538);
                set(_NOT_FUTURE_COST, op_add(_NOT_FUTURE_COST, _COST_POSN));
                _l(1539);
            case 168:
                _l(1540);
            case 169:
                _l(1541);
                if (!boolVal(op_and(op_equal(_LINEAR_COMP, "EIR"), _ACCRUE_DISCOUNT))) {
                    stack.push(173);
                    break;
                }
                _l(1542);
                stack.push(171);
                break;
            case 170:
                _l(1543);
                set(_CSH_POS, op_neg(1L));
                stack.push(172);
                break;
            case 171:
                _l(1544);
                // The search is for an exact date; when the date is not found, CSH_POS becomes -1,
                // which appends. Each value date keeps one entry with the running NOT_FUTURE_COST
                // as of its last trade, so dates D1, D1, D2 give two entries.
                switch (LOCATE(_VALUE_DATE, _CSHFLOW_VDATE, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _CSH_POS, 2)) {
                case 1:
                    stack.push(170);
                    break dispatch;
                default:
                    stack.push(172);
                    break dispatch;
                }
            case 172:
                _l(1545);
                set(_CSHFLOW_VDATE, Integer.valueOf(1), _CSH_POS, Integer.valueOf(0), _VALUE_DATE);
                _l(1546);
                set(_CSHFLOW_VDATE_COST, Integer.valueOf(1), _CSH_POS, Integer.valueOf(0), _NOT_FUTURE_COST);
                _l(1547);
                getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,
                        get(_CSHFLOW_VDATE_COST, Integer.valueOf(1), _CSH_POS, 0));
                _l(1548);
            case 173:
                _l(1549);
                if (!boolVal(op_and(_ACCRUE_DISCOUNT, op_equal(_LINEAR_COMP, "LINEAR")))) {
                    stack.push(177);
                    break;
                }
                // Linear accrual uses a 360/360 basis for "A" day bases; restored afterwards
                _l(1554);
                set(_SAVED_INT_DAY_BASIS, _INT_DAY_BAS);
                _l(1555);
                // Any basis not starting with "A" passes to routines 188 and 259 unchanged.
                if (!boolVal(op_equal(fGet(_INT_DAY_BAS, Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
                    stack.push(174);
                    break;
                }
                _l(1556);
                set(_INT_DAY_BAS, "A 360/360");
                _l(1557);
            case 174:
                _l(1559, 180);
                stack.push(175);
                stack.push(188);
                break;
            case 175:
                _l(1560, 180);
                stack.push(176);
                stack.push(259);
                break;
            case 176:
                _l(1561);
                set(_INT_DAY_BAS, _SAVED_INT_DAY_BASIS);
                _l(1562);
            case 177:
                _l(1563);
            case 178:
                _l(1565, 257);
                break;
            case 179:
                _l(1570);
                set(_FUTURE_COST_POS, op_add(_FUTURE_COST_POS, _COST_POSN));
                _l(1571);
                set(_FUTURE_PROFIT, op_add(_FUTURE_PROFIT,
                        get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl, 0, 0)));
                _l(1573);
                if (!boolVal(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0),
                        1L, 1, 0))) {
                    stack.push(184);
                    break;
                }
                _l(1574);
                // MBS_AMT collects "DR" considerations and moves into TOT_MBS_AMT at the next
                // SALE, or at the last trade when the trade before it was a SALE.
                if (!boolVal(op_and(op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR"),
                        get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1,
                                0)))) {
                    stack.push(180);
                    break;
                }
                _l(1575);
                set(_MBS_AMT, op_add(_MBS_AMT, _CONSID));
                _l(1576);
            case 180:
                _l(1577);
                if (!boolVal(op_and(op_equal(_TXN_TYPE, "SALE"), _MBS_AMT))) {
                    stack.push(181);
                    break;
                }
                _l(1578);
                set(_TOT_MBS_AMT, op_add(_TOT_MBS_AMT, _MBS_AMT));
                _l(1579);
                set(_MBS_AMT, 0L);
                stack.push(183);
                break;
            case 181:
                _l(1580);
                _l(1581);
                // TRD_POS equals TXNS only on the last element of the list, since TRD_POS counts
                // skipped trades too.
                if (!boolVal(op_and(op_equal(_TRD_POS, _TXNS), op_equal(_LAST_TXN_TYPE, "SALE")))) {
                    stack.push(182);
                    break;
                }
                _l(1582);
                set(_TOT_MBS_AMT, op_add(_TOT_MBS_AMT, _MBS_AMT));
                _l(1583);
                set(_MBS_AMT, 0L);
                _l(1584);
            case 182:
                _l(1585);
            case 183:
                _l(1586);
            case 184:
                _l(1588);
                if (!boolVal(_V_DATE_MBS_AMT)) {
                    stack.push(187);
                    break;
                }
                _l(1589);
                if (!boolVal(op_and(
                        op_and(op_and(
                                get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0),
                                        1L, 1, 0),
                                op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")), op_equal(_NOMINAL_BAL, 0L)),
                        op_le(_VALUE_DATE, getEB_SystemTables()
                                .getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
                    stack.push(186);
                    break;
                }
                stack.push(185);
                break;
            default:
                break;
            }
            // An empty stack means nothing is left to resume, so the run ends here.
            if (stack.empty()) {
                return null;
            }
            cp = stack.peek();
            stack.pop();
        } while (cp >= 0 && cp < 185);
        // A resume point outside 0 to 184 is pushed back unchanged and the method returns null,
        // leaving it on the stack for whatever drives the stack.
        if (cp < 0 || cp >= 185) {
            stack.push(cp);
        }
        return null;
    }


    // Runs the labels 185 to 444; any other label is handed back on the stack.
    private jVar codeblock1(jStack CL_jStack) {
        // Labels work as jump targets: pushing a label and breaking carries on at that label on
        // the next turn of the loop. Pushing a resume label and then a target label runs the
        // target as a subroutine. The target's last case breaks without pushing anything, so the
        // loop then pops the resume label.
        int CL_int_param = CL_jStack.peek();
        CL_jStack.pop();
        do {
            l1: switch (CL_int_param) {
                // Entry -2 resumes at 364, which moves on to the next trade.
                case -2:
                    CL_jStack.push(364);
                    break;

                // Entry -1 has no break, so it falls into 344 below. Wherever a case reaches no
                // break, it runs on into the next case in source order, not in label order.
                case -1:
                    _l(2180);

                case 344:
                    _l(2182);
                    // Coupon dates on the security master mark a factored bond. Without them,
                    // BOND_FACTOR keeps the 1 set when the trade was read.
                    if (!boolVal(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)))
                    {
                        CL_jStack.push(346);
                        break;
                    }
                    _l(2183);
                    set(_TR_VAL_DATE, _THIS_VDATE);
                    _l(2184);
                    getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE, _BOND_FACTOR, "", "", _SECURITY);
                    _l(2185);
                    // An empty factor from ScGetCpnInfo becomes 1, so later multiplications by the
                    // factor leave amounts unchanged.
                    if (!boolVal(op_equal(_BOND_FACTOR, "")))
                    {
                        CL_jStack.push(345);
                        break;
                    }
                    _l(2186);
                    set(_BOND_FACTOR, 1L);
                    _l(2187);

                case 345:
                    _l(2188);

                case 346:
                    _l(2190);
                    // Both paths meet at 363, which decides how the trade is handled.
                    CL_jStack.push(363);
                    break;

                case 185:
                    _l(1590);
                    set(_V_DATE_MBS_AMT, op_sub(_V_DATE_MBS_AMT, _CONSID));
                    _l(1591);

                case 186:
                    _l(1592);

                case 187:
                    _l(1594, 257);
                    break;

                case 188:
                    // BOND_FACTOR restarts at 1 for each trade, so a security without coupon dates
                    // is not scaled.
                    _l(1614);
                    set(_BOND_FACTOR, 1L);
                    _l(1615);
                    set(_SEC_CODE, FIELD(_POS_KEY, ".", Integer.valueOf(2)));
                    // SEC_CODE is the second dot-separated part of POS_KEY.
                    _l(1616);
                    if (!boolVal(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)))
                    {
                        CL_jStack.push(190);
                        break;
                    }
                    _l(1617);
                    set(_BOND_WITH_FACTOR, "Y");
                    _l(1618);
                    set(_TR_VAL_DATE, _VALUE_DATE);
                    _l(1619);
                    getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE, _BOND_FACTOR, "", "", _SEC_CODE);
                    _l(1620);
                    // A zero or empty factor leaves TRD_NOMINAL unscaled. Otherwise 1,000,000 ×
                    // 0.8 gives 800,000.
                    if (!boolVal(_BOND_FACTOR))
                    {
                        CL_jStack.push(189);
                        break;
                    }
                    _l(1621);
                    set(_TRD_NOMINAL, op_mult(_TRD_NOMINAL, _BOND_FACTOR));
                    _l(1622);

                case 189:
                    _l(1623);

                case 190:
                    _l(1625);
                    // MULTIPLY_FACTOR, when set, scales the nominal after the bond factor.
                    if (!boolVal(_MULTIPLY_FACTOR))
                    {
                        CL_jStack.push(191);
                        break;
                    }
                    _l(1626);
                    set(_TRD_NOMINAL, op_mult(_TRD_NOMINAL, _MULTIPLY_FACTOR));
                    _l(1627);

                case 191:
                    _l(1629);
                    // On a sale, the paydown amount collected so far moves into the total and is
                    // reset, so it is counted only once.
                    if (!boolVal(op_and(op_equal(_TXN_TYPE, "SALE"), _MBS_AMT)))
                    {
                        CL_jStack.push(192);
                        break;
                    }
                    _l(1630);
                    set(_TOT_MBS_AMT, op_add(_TOT_MBS_AMT, _MBS_AMT));
                    _l(1631);
                    set(_MBS_AMT, 0L);
                    CL_jStack.push(194);
                    break;

                case 192:
                    _l(1633);
                    _l(1634);
                    // A DR-type trade on a factored bond that has matured by today also moves its
                    // paydowns into the total.
                    if (!boolVal(op_and(op_and(op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR"),
                            get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)),
                            op_le(_SAVE_MATURITY_DATE, getEB_SystemTables().getToday()))))
                    {
                        CL_jStack.push(193);
                        break;
                    }
                    _l(1635);
                    set(_TOT_MBS_AMT, op_add(_TOT_MBS_AMT, _MBS_AMT));
                    _l(1636);
                    set(_MBS_AMT, 0L);
                    _l(1637);

                case 193:
                    _l(1638);

                case 194:
                    _l(1643);
                    // A row is built only for a nonzero nominal, or for a factored bond with a
                    // consideration. Other trades leave R_DISC_MATRIX untouched.
                    if (!boolVal(op_or(_TRD_NOMINAL,
                            op_and(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0), _CONSID))))
                    {
                        CL_jStack.push(212);
                        break;
                    }
                    _l(1644);
                    set(_AVERAGE_PRICE, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
                    // The row builders must run in this order. 213 sets fields 1 and 2, and 223
                    // sets field 3 from the row before. 231 and 236 then split field 1 into fields
                    // 4 and 5 and need field 3 already set.
                    _l(1645, 180);
                    CL_jStack.push(195);
                    CL_jStack.push(213);
                    break;

                case 195:
                    _l(1646, 180);
                    CL_jStack.push(196);
                    CL_jStack.push(223);
                    break;

                case 196:
                    _l(1647, 180);
                    CL_jStack.push(197);
                    CL_jStack.push(231);
                    break;

                case 197:
                    _l(1648, 180);
                    CL_jStack.push(198);
                    CL_jStack.push(236);
                    break;

                case 198:
                    _l(1651);
                    // Field 6 is field 2's share for the part in field 4: a nominal of 1,000,
                    // field 2 of 20 and field 4 of 400 give 8. A zero field 1 sets field 6 to 0
                    // instead of dividing.
                    if (!boolVal(get(_R_DISC_MATRIX, _YFLD, 1, 0)))
                    {
                        CL_jStack.push(199);
                        break;
                    }
                    _l(1652);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(6), Integer.valueOf(0),
                            op_div(op_mult(get(_R_DISC_MATRIX, _YFLD, 4, 0), get(_R_DISC_MATRIX, _YFLD, 2, 0)),
                            get(_R_DISC_MATRIX, _YFLD, 1, 0)));
                    CL_jStack.push(200);
                    break;

                case 199:
                    _l(1653);
                    _l(1654);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0));
                    _l(1655);

                case 200:
                    // Field 7 is the rest of field 2: 20 − 8 = 12.
                    _l(1658);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(7), Integer.valueOf(0),
                            op_sub(get(_R_DISC_MATRIX, _YFLD, 2, 0), get(_R_DISC_MATRIX, _YFLD, 6, 0)));
                    _l(1660);
                    set(_VAL_DATE, _VALUE_DATE);
                    _l(1661);
                    set(_DAYS_TO_GO, "");
                    _l(1662);
                    getEB_Service().BdCalcDays(_VAL_DATE, _MATURITY_DATE, _INT_DAY_BAS, _DAYS_TO_GO);
                    _l(1663);
                    // Days to maturity of 0 or less become 0, which makes 203 set a zero daily
                    // amount instead of dividing by zero days.
                    if (!boolVal(op_le(_DAYS_TO_GO, 0L)))
                    {
                        CL_jStack.push(201);
                        break;
                    }
                    _l(1664);
                    set(_DAYS_TO_GO, 0L);
                    _l(1665);

                case 201:
                    _l(1667, 180);
                    CL_jStack.push(202);
                    CL_jStack.push(246);
                    break;

                case 202:
                    _l(1672);
                    set(_THIS_DISCOUNT_PREM, get(_R_DISC_MATRIX, _YFLD, 6, 0));
                    // Historic discount accrual is removed only on the first pass
                    _l(1673);
                    if (!boolVal(_INCLUDE_HISTORIC_DISC_ACCR))
                    {
                        CL_jStack.push(203);
                        break;
                    }
                    _l(1674);
                    set(_THIS_DISCOUNT_PREM, op_sub(_THIS_DISCOUNT_PREM,
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpHistoricDiscAccr, 0, 0)));
                    _l(1675);
                    set(_INCLUDE_HISTORIC_DISC_ACCR, "");
                    _l(1676);

                case 203:
                    _l(1678);
                    // A DAYS_TO_GO of 0 sets field 8 to 0, so the divisions below never see zero
                    // days.
                    if (!boolVal(_DAYS_TO_GO))
                    {
                        CL_jStack.push(206);
                        break;
                    }
                    _l(1679);
                    // When field 5 is nonzero, fields 7 and 10 are added to the amount spread per
                    // day: (THIS_DISCOUNT_PREM + field 7 + field 10) / DAYS_TO_GO.
                    if (!boolVal(get(_R_DISC_MATRIX, _YFLD, 5, 0)))
                    {
                        CL_jStack.push(204);
                        break;
                    }
                    _l(1680);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(8), Integer.valueOf(0),
                            op_div(op_add(op_add(_THIS_DISCOUNT_PREM, get(_R_DISC_MATRIX, _YFLD, 7, 0)),
                            get(_R_DISC_MATRIX, _YFLD, 10, 0)), _DAYS_TO_GO));
                    CL_jStack.push(205);
                    break;

                case 204:
                    _l(1681);
                    _l(1682);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(8), Integer.valueOf(0),
                            op_div(_THIS_DISCOUNT_PREM, _DAYS_TO_GO));
                    _l(1683);

                case 205:
                    CL_jStack.push(207);
                    break;

                case 206:
                    _l(1684);
                    _l(1685);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0));
                    _l(1686);

                case 207:
                    _l(1688);
                    // Fields 9, 11 and 13 are running totals down the rows. Row 1 has no earlier
                    // row and starts them from its own values.
                    if (!boolVal(op_gt(_YFLD, 1L)))
                    {
                        CL_jStack.push(208);
                        break;
                    }
                    _l(1689);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(9), Integer.valueOf(0),
                            op_add(get(_R_DISC_MATRIX, _YFLD, 8, 0), get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 9, 0)));
                    _l(1690);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(11), Integer.valueOf(0),
                            op_add(op_add(get(_R_DISC_MATRIX, _YFLD, 2, 0), get(_R_DISC_MATRIX, _YFLD, 10, 0)),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 11, 0)));
                    CL_jStack.push(209);
                    break;

                case 208:
                    _l(1691);
                    _l(1692);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(9), Integer.valueOf(0), get(_R_DISC_MATRIX, _YFLD, 8, 0));
                    _l(1693);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(11), Integer.valueOf(0),
                            op_add(get(_R_DISC_MATRIX, _YFLD, 2, 0), get(_R_DISC_MATRIX, _YFLD, 10, 0)));
                    _l(1694);

                case 209:
                    // Field 12 is field 11 less the daily total for all days but the last: 200 −
                    // (100 − 1) × 2 = 2.
                    _l(1696);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(12), Integer.valueOf(0),
                            op_sub(get(_R_DISC_MATRIX, _YFLD, 11, 0),
                            op_mult(op_sub(_DAYS_TO_GO, 1L), get(_R_DISC_MATRIX, _YFLD, 9, 0))));
                    _l(1699);
                    if (!boolVal(op_gt(_YFLD, 1L)))
                    {
                        CL_jStack.push(210);
                        break;
                    }
                    _l(1700);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(13), Integer.valueOf(0),
                            op_add(get(_R_DISC_MATRIX, _YFLD, 10, 0), get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 13, 0)));
                    CL_jStack.push(211);
                    break;

                case 210:
                    _l(1701);
                    _l(1702);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(13), Integer.valueOf(0),
                            get(_R_DISC_MATRIX, _YFLD, 10, 0));
                    _l(1703);

                case 211:
                    _l(1705);

                case 212:
                    _l(1707, 257);
                    break;

                case 213:
                    _l(1712);
                    set(_REDEM_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                    _l(1713);
                    // TRD_NOMINAL1 is the nominal at redemption price: 1,000,000 × 102 / 100 =
                    // 1,020,000, passed through ScFormatCcyAmt for SECURITY_CCY.
                    if (!boolVal(_REDEM_PRICE))
                    {
                        CL_jStack.push(214);
                        break;
                    }
                    _l(1714);
                    set(_TRD_NOMINAL1, op_div(op_mult(_TRD_NOMINAL, _REDEM_PRICE), 100L));
                    _l(1715);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _TRD_NOMINAL1);
                    _l(1716);

                case 214:
                    _l(1718);
                    // Purchases and CR-type trades store nominal and discount positive; all other
                    // types are stored negated.
                    if (!boolVal(op_or(op_equal(_TXN_TYPE, "PURCHASE"),
                            op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "CR"))))
                    {
                        CL_jStack.push(217);
                        break;
                    }
                    _l(1719);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(1), Integer.valueOf(0), _TRD_NOMINAL);
                    _l(1720);
                    if (!boolVal(_REDEM_PRICE))
                    {
                        CL_jStack.push(215);
                        break;
                    }
                    // Field 2 is the discount or premium: 1,020,000 − 1,005,000 = 15,000.
                    _l(1721);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(2), Integer.valueOf(0), op_sub(_TRD_NOMINAL1, _CONSID));
                    CL_jStack.push(216);
                    break;

                case 215:
                    // Without a redemption price, the nominal itself is the redemption amount.
                    _l(1722);
                    _l(1723);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(2), Integer.valueOf(0),
                            op_sub(get(_R_DISC_MATRIX, _YFLD, 1, 0), _CONSID));
                    _l(1724);

                case 216:
                    CL_jStack.push(222);
                    break;

                case 217:
                    _l(1725);
                    // Sales are held as negative values
                    _l(1726);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(1), Integer.valueOf(0),
                            op_mult(op_neg(1L), _TRD_NOMINAL));
                    _l(1727);
                    if (!boolVal(_REDEM_PRICE))
                    {
                        CL_jStack.push(218);
                        break;
                    }
                    _l(1728);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(2), Integer.valueOf(0),
                            op_mult(op_neg(1L), op_sub(_TRD_NOMINAL1, _CONSID)));
                    CL_jStack.push(219);
                    break;

                case 218:
                    _l(1729);
                    _l(1730);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(2), Integer.valueOf(0),
                            op_mult(op_neg(1L), op_sub(_TRD_NOMINAL, _CONSID)));
                    _l(1731);

                case 219:
                    _l(1733);
                    // A DR-type trade on a factored bond adds its consideration to MBS_AMT. After
                    // a sale, that amount goes straight to the total.
                    if (!boolVal(op_and(op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR"),
                            get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0))))
                    {
                        CL_jStack.push(221);
                        break;
                    }
                    _l(1734);
                    set(_MBS_AMT, op_add(_MBS_AMT, _CONSID));
                    _l(1735);
                    if (!boolVal(op_and(op_equal(_LAST_TXN_TYPE, "SALE"),
                            get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0))))
                    {
                        CL_jStack.push(220);
                        break;
                    }
                    _l(1736);
                    set(_TOT_MBS_AMT, op_add(_TOT_MBS_AMT, _MBS_AMT));
                    _l(1737);
                    set(_MBS_AMT, 0L);
                    _l(1738);

                case 220:
                    _l(1739);

                case 221:
                    _l(1740);

                case 222:
                    _l(1742, 257);
                    break;

                case 223:
                    _l(1746);
                    // Field 3 is the position before this trade, the sum of fields 3, 4 and 5 of
                    // the row before. Row 1 starts from 0.
                    if (!boolVal(op_gt(_YFLD, 1L)))
                    {
                        CL_jStack.push(229);
                        break;
                    }
                    _l(1748);
                    set(_POS_INCREASE,
                            op_add(op_add(get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 3, 0),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 4, 0)),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 5, 0)));
                    _l(1749);
                    // When a total exists, the paydowns already counted less the current MBS_AMT
                    // are taken off. Otherwise only MBS_AMT is.
                    if (!boolVal(_TOT_MBS_AMT))
                    {
                        CL_jStack.push(224);
                        break;
                    }
                    _l(1750);
                    set(_POS_INCREASE, op_sub(_POS_INCREASE, op_sub(_TOT_MBS_AMT, _MBS_AMT)));
                    CL_jStack.push(226);
                    break;

                case 224:
                    _l(1751);
                    _l(1752);
                    if (!boolVal(_MBS_AMT))
                    {
                        CL_jStack.push(225);
                        break;
                    }
                    _l(1753);
                    set(_POS_INCREASE, op_sub(_POS_INCREASE, _MBS_AMT));
                    _l(1754);

                case 225:
                    _l(1755);

                case 226:
                    _l(1756);
                    // POS_INCREASE is used only for this test. A buy after paydowns that brought
                    // it to 0 starts field 3 at 0. Otherwise field 3 is the unadjusted sum.
                    if (!boolVal(op_and(op_and(_TOT_MBS_AMT, op_equal(_POS_INCREASE, 0L)),
                            op_or(op_equal(_TXN_TYPE, "PURCHASE"), op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "CR")))))
                    {
                        CL_jStack.push(227);
                        break;
                    }
                    _l(1757);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0));
                    CL_jStack.push(228);
                    break;

                case 227:
                    _l(1758);
                    _l(1759);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(3), Integer.valueOf(0),
                            op_add(op_add(get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 3, 0),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 4, 0)), get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 5, 0)));
                    _l(1760);

                case 228:
                    CL_jStack.push(230);
                    break;

                case 229:
                    _l(1761);
                    _l(1762);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0));
                    _l(1763);

                case 230:
                    _l(1765, 257);
                    break;

                case 231:
                    _l(1769);
                    // When fields 1 and 3 have the same sign, the whole trade adds to the position
                    // and field 4 equals field 1. For a trade against the position, a smaller
                    // trade puts 0 here and a larger one puts the excess: a 1,000 long with -1,500
                    // sold gives -500.
                    if (!boolVal(op_or(op_and(op_lt(get(_R_DISC_MATRIX, _YFLD, 1, 0), 0L),
                            op_lt(get(_R_DISC_MATRIX, _YFLD, 3, 0), 0L)),
                            op_and(op_ge(get(_R_DISC_MATRIX, _YFLD, 1, 0), 0L),
                            op_ge(get(_R_DISC_MATRIX, _YFLD, 3, 0), 0L)))))
                    {
                        CL_jStack.push(232);
                        break;
                    }
                    _l(1770);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(4), Integer.valueOf(0), get(_R_DISC_MATRIX, _YFLD, 1, 0));
                    CL_jStack.push(235);
                    break;

                case 232:
                    _l(1771);
                    _l(1772);
                    if (!boolVal(op_lt(ABS(get(_R_DISC_MATRIX, _YFLD, 1, 0)), ABS(get(_R_DISC_MATRIX, _YFLD, 3, 0)))))
                    {
                        CL_jStack.push(233);
                        break;
                    }
                    _l(1773);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0));
                    CL_jStack.push(234);
                    break;

                case 233:
                    _l(1774);
                    _l(1775);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(4), Integer.valueOf(0),
                            op_add(get(_R_DISC_MATRIX, _YFLD, 1, 0), get(_R_DISC_MATRIX, _YFLD, 3, 0)));
                    _l(1776);

                case 234:
                    _l(1777);

                case 235:
                    _l(1779, 257);
                    break;

                case 236:
                    _l(1783);
                    // Field 5 is the part of the trade that closes the existing position. With
                    // fields 1 and 3 of the same sign it is 0. A 1,000 long with -400 sold gives
                    // -400, and with -1,500 sold gives -1,000. Before paydowns are taken off,
                    // fields 4 and 5 always add up to field 1.
                    if (!boolVal(op_or(op_and(op_lt(get(_R_DISC_MATRIX, _YFLD, 1, 0), 0L),
                            op_lt(get(_R_DISC_MATRIX, _YFLD, 3, 0), 0L)),
                            op_and(op_ge(get(_R_DISC_MATRIX, _YFLD, 1, 0), 0L),
                            op_ge(get(_R_DISC_MATRIX, _YFLD, 3, 0), 0L)))))
                    {
                        CL_jStack.push(237);
                        break;
                    }
                    _l(1784);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0));
                    CL_jStack.push(245);
                    break;

                case 237:
                    _l(1785);
                    _l(1786);
                    if (!boolVal(op_lt(ABS(get(_R_DISC_MATRIX, _YFLD, 1, 0)), ABS(get(_R_DISC_MATRIX, _YFLD, 3, 0)))))
                    {
                        CL_jStack.push(238);
                        break;
                    }
                    _l(1787);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(5), Integer.valueOf(0), get(_R_DISC_MATRIX, _YFLD, 1, 0));
                    CL_jStack.push(239);
                    break;

                case 238:
                    _l(1788);
                    _l(1789);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(5), Integer.valueOf(0),
                            op_mult(op_neg(1L), get(_R_DISC_MATRIX, _YFLD, 3, 0)));
                    _l(1790);

                case 239:
                    _l(1791);
                    // Paydowns are taken off field 5 only on sales of a factored bond.
                    if (!boolVal(op_and(op_equal(_TXN_TYPE, "SALE"),
                            get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0))))
                    {
                        CL_jStack.push(244);
                        break;
                    }
                    _l(1792);
                    set(_MBS_PAY_CNT, DCOUNT(_MBS_PAID_DATE, Character.valueOf(jAtVariable.VM)));
                    _l(1793);
                    if (!_ForAccepted_(1, _MBS_PAY_CNT, 1))
                    {
                        CL_jStack.push(243);
                        break;
                    }
                    set(_MBS_CNT, 1L);

                case 240:
                    // Remove the paydowns made after the buy start period
                    _l(1796);
                    // A paydown must also be dated before the first eight characters of DATETME.
                    if (!boolVal(op_and(op_gt(fGet(_DATETME, Integer.valueOf(1), Integer.valueOf(8)),
                            get(_MBS_PAID_DATE, Integer.valueOf(1), _MBS_CNT, 0)),
                            op_lt(_BUY_START_PERIOD, get(_MBS_PAID_DATE, Integer.valueOf(1), _MBS_CNT, 0)))))
                    {
                        CL_jStack.push(241);
                        break;
                    }
                    _l(1797);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(5), Integer.valueOf(0),
                            op_sub(get(_R_DISC_MATRIX, _YFLD, 5, 0),
                            get(_MBS_PAID_AMT, Integer.valueOf(1), _MBS_CNT, 0)));
                    _l(1798);

                case 241:
                    _l(1799);

                case 242:
                    set(_MBS_CNT, op_add(_MBS_CNT, 1L));
                    _l(1797);
                    if (!_TestFor_(_MBS_CNT, _MBS_PAY_CNT, 1L))
                    {
                        CL_jStack.push(243);
                        break;
                    }
                    CL_jStack.push(240);
                    break;

                case 243:
                    _l(1800);

                case 244:
                    _l(1801);

                case 245:
                    _l(1803, 257);
                    break;

                case 246:
                    _l(1809);
                    // Field 10 applies only when field 5 is nonzero. Field 5 / field 3 is then the
                    // share of the position closed: -400 / 1,000 = -0.4.
                    if (!boolVal(op_ne(get(_R_DISC_MATRIX, _YFLD, 5, 0), 0L)))
                    {
                        CL_jStack.push(251);
                        break;
                    }
                    _l(1810);
                    // Row 1 has no earlier daily total, so its field 10 is just -field 7.
                    if (!boolVal(op_gt(_YFLD, 1L)))
                    {
                        CL_jStack.push(249);
                        break;
                    }
                    _l(1813);
                    // On a sale with paydowns, MBS_AMT is taken out of field 5 before its share is
                    // computed.
                    if (!boolVal(op_and(_MBS_AMT, op_equal(_TXN_TYPE, "SALE"))))
                    {
                        CL_jStack.push(247);
                        break;
                    }
                    _l(1814);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(10), Integer.valueOf(0),
                            op_sub(op_mult(op_mult(op_div(op_add(get(_R_DISC_MATRIX, _YFLD, 5, 0),
                            op_mult(_MBS_AMT, op_neg(1L))), get(_R_DISC_MATRIX, _YFLD, 3, 0)), _DAYS_TO_GO),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 9, 0)), get(_R_DISC_MATRIX, _YFLD, 7, 0)));
                    CL_jStack.push(248);
                    break;

                case 247:
                    _l(1815);
                    _l(1816);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(10), Integer.valueOf(0),
                            op_sub(op_mult(op_mult(op_div(get(_R_DISC_MATRIX, _YFLD, 5, 0),
                            get(_R_DISC_MATRIX, _YFLD, 3, 0)), _DAYS_TO_GO),
                            get(_R_DISC_MATRIX, op_sub(_YFLD, 1L), 9, 0)), get(_R_DISC_MATRIX, _YFLD, 7, 0)));
                    _l(1817);

                case 248:
                    CL_jStack.push(250);
                    break;

                case 249:
                    _l(1818);
                    _l(1819);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(10), Integer.valueOf(0),
                            op_mult(op_neg(1L), get(_R_DISC_MATRIX, _YFLD, 7, 0)));
                    _l(1820);

                case 250:
                    CL_jStack.push(252);
                    break;

                case 251:
                    _l(1821);
                    _l(1822);
                    set(_R_DISC_MATRIX, _YFLD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0));
                    _l(1823);

                case 252:
                    _l(1825, 257);
                    break;

                case 253:
                    _l(1832);
                    // Only factored bonds keep NOMINAL_BAL; for other securities this returns at
                    // once.
                    if (boolVal(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)))
                    {
                        CL_jStack.push(254);
                        break;
                    }
                    _l(1833, 257);
                    break;

                case 254:
                    _l(1835);
                    if (!boolVal(op_equal(_TXN_TYPE, "PURCHASE")))
                    {
                        CL_jStack.push(256);
                        break;
                    }
                    _l(1836);
                    // BUY_START_PERIOD is the value date of a purchase that opens the balance from
                    // 0 before the period end.
                    if (!boolVal(op_and(op_lt(_VALUE_DATE, _PERIOD_END_PLUS_ONE), op_equal(_NOMINAL_BAL, 0L))))
                    {
                        CL_jStack.push(255);
                        break;
                    }
                    _l(1837);
                    set(_BUY_START_PERIOD, _VALUE_DATE);
                    _l(1838);

                case 255:
                    _l(1839);
                    set(_NOMINAL_BAL, op_add(_NOMINAL_BAL, _TRD_NOMINAL));
                    CL_jStack.push(258);
                    break;

                case 256:
                    _l(1840);
                    _l(1842);
                    // DR-type trades leave the balance unchanged; other non-purchases reduce it.
                    if (boolVal(op_equal(fGet(_TXN_TYPE, Integer.valueOf(2)), "DR")))
                    {
                        CL_jStack.push(257);
                        break;
                    }
                    _l(1843);
                    set(_NOMINAL_BAL, op_sub(_NOMINAL_BAL, _TRD_NOMINAL));
                    _l(1844);

                case 257:
                    _l(1845);

                case 258:
                    _l(1847, 257);
                    break;

                case 259:
                    // DA is set to field 8 times the days from VALUE_DATE to CALC_DISC_DATE, with
                    // the days floored at 0: 2 a day over 30 days gives 60.
                    _l(1852);
                    set(_DA, get(_R_DISC_MATRIX, _YFLD, 8, 0));
                    _l(1853);
                    set(_VAL_DATE, _VALUE_DATE);
                    _l(1854);
                    set(_DAYS_IN_PERIOD, "");
                    _l(1855);
                    getEB_Service().BdCalcDays(_VAL_DATE, _CALC_DISC_DATE, _INT_DAY_BAS, _DAYS_IN_PERIOD);
                    _l(1856);
                    if (!boolVal(op_le(_DAYS_IN_PERIOD, 0L)))
                    {
                        CL_jStack.push(260);
                        break;
                    }
                    _l(1857);
                    set(_DAYS_IN_PERIOD, 0L);
                    _l(1858);

                case 260:
                    _l(1859);
                    set(_DA, op_mult(_DA, _DAYS_IN_PERIOD));
                    _l(1861);
                    CL_jStack.push(262);
                    break;

                case 261:
                    _l(1862);
                    set(_YPOS, 0L);
                    CL_jStack.push(263);
                    break;

                case 262:
                    _l(1863);
                    // Result 1 goes to 261, which zeroes YPOS, so only a matched trade reference
                    // leaves YPOS set.
                    switch (LOCATE(_YTRANS_REF, _R_POS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                        case 1:
                            CL_jStack.push(261);
                            break l1;
                        default:
                            CL_jStack.push(263);
                            break l1;
                    }

                case 263:
                    _l(1864);
                    // A trade missing from R_POS is looked up in R_TRANS instead.
                    if (!boolVal(NOT(_YPOS)))
                    {
                        CL_jStack.push(267);
                        break;
                    }
                    _l(1865);
                    CL_jStack.push(265);
                    break;

                case 264:
                    _l(1866);
                    set(_YTRPOS, 0L);
                    CL_jStack.push(266);
                    break;

                case 265:
                    _l(1867);
                    switch (LOCATE(_YTRANS_REF, _R_TRANS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YTRPOS, 2)) {
                        case 1:
                            CL_jStack.push(264);
                            break l1;
                        default:
                            CL_jStack.push(266);
                            break l1;
                    }

                case 266:
                    _l(1868);
                    set(_UPD_TRANS, 1L);
                    _l(1869);

                case 267:
                    _l(1870);
                    set(_SUM_DA, op_add(_SUM_DA, _DA));
                    _l(1871);
                    // The amount goes to R_POS when the reference was found there, and to R_TRANS
                    // otherwise.
                    if (!boolVal(_YPOS))
                    {
                        CL_jStack.push(268);
                        break;
                    }
                    _l(1872);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr),
                            _YPOS, Integer.valueOf(0), _DA);
                    CL_jStack.push(269);
                    break;

                case 268:
                    _l(1873);
                    _l(1874);
                    set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTrdDiscAccr),
                            _YTRPOS, Integer.valueOf(0), _DA);
                    _l(1875);

                case 269:
                    // R_HOLD_POS is updated at TRD_POS whichever record also received the amount.
                    _l(1876);
                    set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscAccr),
                            _TRD_POS, Integer.valueOf(0), _DA);
                    _l(1878, 257);
                    break;

                case 270:
                    // The month markers start empty, so the first day processed always opens its
                    // month's history record.
                    _l(1887);
                    set(_LAST_BV_YEAR_MONTH, "");
                    _l(1888);
                    set(_BV_YEAR_MONTH, "");
                    _l(1889);
                    set(_REBUILD, "");
                    _l(1891);
                    // A position with no value dates goes straight to the single-step path at 296.
                    if (!boolVal(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 0, 0)))
                    {
                        CL_jStack.push(291);
                        break;
                    }
                    _l(1895);
                    CL_jStack.push(272);
                    break;

                case 271:
                    _l(1896);
                    CL_jStack.push(273);
                    break;

                case 272:
                    _l(1897);
                    // For the ascending value dates, EPOS is where PERIOD_END_PLUS_ONE is or would
                    // be inserted, so EPOS > 1 means at least one value date lies before it.
                    switch (LOCATE(_PERIOD_END_PLUS_ONE, _R_POS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AR", _EPOS, 2)) {
                        case 1:
                            CL_jStack.push(271);
                            break l1;
                        default:
                            CL_jStack.push(273);
                            break l1;
                    }

                case 273:
                    _l(1898);
                    if (!boolVal(op_gt(_EPOS, 1L)))
                    {
                        CL_jStack.push(288);
                        break;
                    }
                    _l(1900);
                    set(_VDCNT, 1L);
                    _l(1901);
                    set(_BV_VALUE_DATE_LIST, get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 0, 0));
                    _l(1902);
                    set(_LAST_BVDATE, "");
                    _l(1903);

                case 274:
                    // Walk the value dates up to the period end
                    _l(1904);
                    // The first pass takes BVDATE from the list. Later passes reuse the previous
                    // NEXT_BVDATE, so each interval starts where the last one ended.
                    if (!boolVal(op_equal(_LAST_BVDATE, "")))
                    {
                        CL_jStack.push(275);
                        break;
                    }
                    _l(1905);
                    REMOVE(_BVDATE, _BV_VALUE_DATE_LIST, _DUMMY);
                    CL_jStack.push(276);
                    break;

                case 275:
                    _l(1906);
                    _l(1907);
                    set(_BVDATE, _LAST_BVDATE);
                    _l(1908);

                case 276:
                    _l(1909);
                    REMOVE(_NEXT_BVDATE, _BV_VALUE_DATE_LIST, _DUMMY);
                    _l(1910);
                    // The walk stops after EPOS − 1 intervals.
                    if (boolVal(op_ge(_VDCNT, _EPOS)))
                    {
                        CL_jStack.push(287);
                        break;
                    }
                    _l(1911);
                    // The last interval is cut at PERIOD_END_PLUS_ONE, and an empty next date also
                    // ends there.
                    if (!boolVal(op_or(op_equal(_NEXT_BVDATE, ""), op_gt(_NEXT_BVDATE, _PERIOD_END_PLUS_ONE))))
                    {
                        CL_jStack.push(277);
                        break;
                    }
                    _l(1912);
                    set(_NEXT_BVDATE, _PERIOD_END_PLUS_ONE);
                    _l(1913);

                case 277:
                    _l(1914);
                    set(_LAST_BV_YEAR_MONTH, _BV_YEAR_MONTH);
                    _l(1915, 180);
                    CL_jStack.push(278);
                    CL_jStack.push(316);
                    break;

                case 278:
                    // Month changed: write the history of the previous month
                    _l(1916);
                    if (!boolVal(op_and(op_ne(_BV_YEAR_MONTH, _LAST_BV_YEAR_MONTH), op_ne(_LAST_BV_YEAR_MONTH, ""))))
                    {
                        CL_jStack.push(279);
                        break;
                    }
                    _l(1917);
                    getSC_SctDealerBookPosition().ScTradePosHistoryWrite(_TRA_POS_HIS_ID, _R_HIS, "");
                    _l(1919);

                case 279:
                    _l(1920, 180);
                    CL_jStack.push(280);
                    CL_jStack.push(320);
                    break;

                case 280:
                    _l(1921, 180);
                    CL_jStack.push(281);
                    CL_jStack.push(342);
                    break;

                case 281:
                    // VDatedDiscPrem is the position at redemption price × factor − cost +
                    // THIS_DISC_PROV: 1,000 × 102 / 100 × 1 − 990 + 5 = 35.
                    _l(1922);
                    set(_REDEM_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                    _l(1923);
                    if (!boolVal(_REDEM_PRICE))
                    {
                        CL_jStack.push(282);
                        break;
                    }
                    _l(1924);
                    set(_V_D_POSITION1, op_div(op_mult(_V_D_POSITION, _REDEM_PRICE), 100L));
                    _l(1925);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_D_POSITION1);
                    _l(1926);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_add(op_sub(op_mult(_V_D_POSITION1, _BOND_FACTOR), _V_D_COST_OF_POS), _THIS_DISC_PROV));
                    CL_jStack.push(283);
                    break;

                case 282:
                    _l(1927);
                    _l(1928);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_add(op_sub(op_mult(_V_D_POSITION, _BOND_FACTOR), _V_D_COST_OF_POS), _THIS_DISC_PROV));
                    _l(1929);

                case 283:
                    _l(1930, 180);
                    CL_jStack.push(284);
                    CL_jStack.push(409);
                    break;

                case 284:
                    // V_D_DISC_PL is derived from AMORTISATION before AMORTISATION replaces
                    // TrpAmortisedAmount; swapping the two steps would change what is stored.
                    _l(1931);
                    set(_V_D_DISC_PL, op_add(_AMORTISATION, _LAST_DISC_PL));
                    _l(1932);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount),
                            Integer.valueOf(0), Integer.valueOf(0), _AMORTISATION);
                    _l(1934, 180);
                    CL_jStack.push(285);
                    CL_jStack.push(391);
                    break;

                case 285:
                    _l(1935, 180);
                    CL_jStack.push(286);
                    CL_jStack.push(304);
                    break;

                case 286:
                    _l(1937);
                    set(_VDCNT, op_add(_VDCNT, 1L));
                    _l(1938);
                    set(_LAST_BVDATE, _NEXT_BVDATE);
                    _l(1939);
                    CL_jStack.push(274);
                    break;

                case 287:
                    CL_jStack.push(290);
                    break;

                case 288:
                    _l(1940);
                    _l(1941, 180);
                    CL_jStack.push(289);
                    CL_jStack.push(296);
                    break;

                case 289:
                    _l(1942);

                case 290:
                    CL_jStack.push(293);
                    break;

                case 291:
                    _l(1943);
                    _l(1944, 180);
                    CL_jStack.push(292);
                    CL_jStack.push(296);
                    break;

                case 292:
                    _l(1945);

                case 293:
                    _l(1946);
                    // Once today has reached CALC_DISC_DATE and no trade forced a rebuild, the
                    // history record is released without being written. Otherwise it is written.
                    if (!boolVal(op_and(op_ge(getSC_SctDealerBook().getDateToday(), _CALC_DISC_DATE), NOT(_REBUILD))))
                    {
                        CL_jStack.push(294);
                        break;
                    }
                    _l(1947);
                    getEB_DataAccess().FRelease("F.SC.TRADE.POS.HISTORY", _TRA_POS_HIS_ID, "");
                    CL_jStack.push(295);
                    break;

                case 294:
                    _l(1948);
                    _l(1949);
                    getSC_SctDealerBookPosition().ScTradePosHistoryWrite(_TRA_POS_HIS_ID, _R_HIS, "");
                    _l(1951);

                case 295:
                    _l(1953);
                    set(_SUM_DA, _V_D_DISC_PL);
                    _l(1954);
                    set(_NOT_FUTURE_COST, _V_D_COST_OF_POS);
                    // FUTURE_COST_POS is the cost not yet value dated: a current cost of 1,000
                    // less a value-dated cost of 700 gives 300.
                    _l(1955);
                    set(_FUTURE_COST_POS, op_sub(get(_R_POS,
                            getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0), _V_D_COST_OF_POS));
                    _l(1956);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedYldToMat),
                            Integer.valueOf(0), Integer.valueOf(0), _AVERAGE_YIELD);
                    _l(1958, 257);
                    break;

                case 296:
                    _l(1964);
                    // On or after CALC_DISC_DATE, a single step covers CALC_DISC_DATE to the
                    // period end. Before it, the working days are stepped from today up to
                    // CALC_DISC_DATE.
                    if (!boolVal(op_ge(getSC_SctDealerBook().getDateToday(), _CALC_DISC_DATE)))
                    {
                        CL_jStack.push(301);
                        break;
                    }
                    _l(1967);
                    set(_BVDATE, _CALC_DISC_DATE);
                    _l(1968);
                    set(_NEXT_BVDATE, _PERIOD_END_PLUS_ONE);
                    _l(1969, 180);
                    CL_jStack.push(297);
                    CL_jStack.push(316);
                    break;

                case 297:
                    _l(1970, 180);
                    CL_jStack.push(298);
                    CL_jStack.push(320);
                    break;

                case 298:
                    _l(1971);
                    set(_V_D_DISC_PL, _LAST_DISC_PL);
                    // V_D_GROSS_PL starts as REAL_PL_POSTED + LAST_DISC_SOLD. On a split month
                    // end, discount sold is brought up to V_D_DISC_PL, and gross P&L moves by the
                    // same difference.
                    _l(1973);
                    set(_V_D_GROSS_PL, op_add(_REAL_PL_POSTED, _LAST_DISC_SOLD));
                    _l(1975);
                    if (!boolVal(_SPLIT_MONTH_END))
                    {
                        CL_jStack.push(299);
                        break;
                    }
                    _l(1976);
                    set(_V_D_DISC_SOLD, _V_D_DISC_PL);
                    _l(1977);
                    set(_V_D_GROSS_PL, op_add(_V_D_GROSS_PL, op_sub(_V_D_DISC_SOLD, _LAST_DISC_SOLD)));
                    _l(1978);

                case 299:
                    _l(1980, 180);
                    CL_jStack.push(300);
                    CL_jStack.push(391);
                    break;

                case 300:
                    CL_jStack.push(303);
                    break;

                case 301:
                    _l(1981);
                    _l(1983);
                    set(_NEXT_WORKING_DAY, getSC_SctDealerBook().getDateToday());
                    _l(1984);
                    set(_NEXT_BVDATE, _CALC_DISC_DATE);
                    _l(1985, 180);
                    CL_jStack.push(302);
                    CL_jStack.push(304);
                    break;

                case 302:
                    _l(1986);

                case 303:
                    _l(1988, 257);
                    break;

                case 304:
                    _l(1995);

                case 305:
                    // Step through the working days until the next value date or maturity
                    _l(1996);
                    set(_BVDATE, _NEXT_WORKING_DAY);
                    _l(1997);
                    // The step loop ends once BVDATE reaches NEXT_BVDATE or passes maturity.
                    if (boolVal(op_or(op_ge(_BVDATE, _NEXT_BVDATE), op_gt(_BVDATE, _MATURITY_DATE))))
                    {
                        CL_jStack.push(315);
                        break;
                    }
                    _l(1998);
                    set(_LAST_BV_YEAR_MONTH, _BV_YEAR_MONTH);
                    _l(1999, 180);
                    CL_jStack.push(306);
                    CL_jStack.push(316);
                    break;

                case 306:
                    _l(2000);
                    // A record is written only when the month changes. On the first day
                    // LAST_BV_YEAR_MONTH is empty, so nothing is written.
                    if (!boolVal(op_and(op_ne(_BV_YEAR_MONTH, _LAST_BV_YEAR_MONTH), op_ne(_LAST_BV_YEAR_MONTH, ""))))
                    {
                        CL_jStack.push(307);
                        break;
                    }
                    _l(2001);
                    getSC_SctDealerBookPosition().ScTradePosHistoryWrite(_TRA_POS_HIS_ID, _R_HIS, "");
                    _l(2003);

                case 307:
                    _l(2004, 180);
                    CL_jStack.push(308);
                    CL_jStack.push(320);
                    break;

                case 308:
                    _l(2005, 180);
                    CL_jStack.push(309);
                    CL_jStack.push(342);
                    break;

                case 309:
                    _l(2006);
                    // On a rebuild the value-dated discount or premium is recomputed from the
                    // current position before amortising. Otherwise the stored value is used.
                    if (!boolVal(_REBUILD))
                    {
                        CL_jStack.push(311);
                        break;
                    }
                    _l(2008);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_add(op_sub(op_mult(_V_D_POSITION, _BOND_FACTOR), _V_D_COST_OF_POS), _THIS_DISC_PROV));
                    _l(2009, 180);
                    CL_jStack.push(310);
                    CL_jStack.push(409);
                    break;

                case 310:
                    _l(2010);
                    set(_V_D_DISC_PL, op_add(_AMORTISATION, _LAST_DISC_PL));
                    CL_jStack.push(313);
                    break;

                case 311:
                    _l(2011);
                    _l(2012, 180);
                    CL_jStack.push(312);
                    CL_jStack.push(409);
                    break;

                case 312:
                    // The stored TrpAmortisedAmount is read here, before 313 replaces it, so
                    // V_D_DISC_PL counts only this step's amortisation. A stored 30, a new 45 and
                    // a LAST_DISC_PL of 10 give 25.
                    _l(2013);
                    set(_V_D_DISC_PL, op_add(op_sub(_AMORTISATION,
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount, 0, 0)),
                            _LAST_DISC_PL));
                    _l(2014);

                case 313:
                    _l(2015);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount),
                            Integer.valueOf(0), Integer.valueOf(0), _AMORTISATION);
                    _l(2017, 180);
                    CL_jStack.push(314);
                    CL_jStack.push(391);
                    break;

                case 314:
                    _l(2018);
                    CL_jStack.push(305);
                    break;

                case 315:
                    _l(2020, 257);
                    break;

                case 316:
                    // Working day on or before BVDATE and the one after it
                    _l(2027);
                    set(_THIS_WORKING_DAY, _BVDATE);
                    _l(2028);
                    // Adding one calendar day before stepping back one working day gives BVDATE
                    // itself when it is a working day, and the working day before it otherwise.
                    getEB_API().Cdt(_REGION, _THIS_WORKING_DAY, "+1C");
                    _l(2029);
                    getEB_API().Cdt(_REGION, _THIS_WORKING_DAY, "-1W");
                    _l(2031);
                    set(_NEXT_WORKING_DAY, _BVDATE);
                    _l(2032);
                    getEB_API().Cdt(_REGION, _NEXT_WORKING_DAY, "+1W");
                    _l(2035);
                    // NEXT_WORKING_DAY is capped at NEXT_BVDATE and then at PERIOD_END_PLUS_ONE.
                    // CALC_DATE is capped again at CALC_DISC_DATE.
                    if (!boolVal(op_gt(_NEXT_WORKING_DAY, _NEXT_BVDATE)))
                    {
                        CL_jStack.push(317);
                        break;
                    }
                    _l(2036);
                    set(_NEXT_WORKING_DAY, _NEXT_BVDATE);
                    _l(2037);

                case 317:
                    _l(2039);
                    if (!boolVal(op_gt(_NEXT_WORKING_DAY, _PERIOD_END_PLUS_ONE)))
                    {
                        CL_jStack.push(318);
                        break;
                    }
                    _l(2040);
                    set(_NEXT_WORKING_DAY, _PERIOD_END_PLUS_ONE);
                    _l(2041);

                case 318:
                    _l(2043);
                    set(_CALC_DATE, _NEXT_WORKING_DAY);
                    _l(2044);
                    if (!boolVal(op_gt(_CALC_DATE, _CALC_DISC_DATE)))
                    {
                        CL_jStack.push(319);
                        break;
                    }
                    _l(2045);
                    set(_CALC_DATE, _CALC_DISC_DATE);
                    _l(2046);

                case 319:
                    // BV_YEAR_MONTH is the first six characters of THIS_WORKING_DAY and names the
                    // month's history record together with POS_KEY.
                    _l(2047);
                    set(_BV_YEAR_MONTH, fGet(_THIS_WORKING_DAY, Integer.valueOf(1), Integer.valueOf(6)));
                    _l(2048);
                    set(_BVDAY, fGet(_THIS_WORKING_DAY, Integer.valueOf(2)));
                    _l(2050, 257);
                    break;

                case 320:
                    // The opening values start at 0 and stay 0 when no earlier history is found.
                    _l(2057);
                    set(_LAST_DISC_PROV, 0L);
                    _l(2058);
                    set(_LAST_DISC_PL, 0L);
                    _l(2059);
                    set(_LAST_DISC_SOLD, 0L);
                    _l(2060);
                    set(_OLD_AVERAGE_YIELD, 0L);
                    _l(2061);
                    set(_OLD_POSITION, 0L);
                    _l(2062);
                    set(_OLD_COST_OF_POS, 0L);
                    _l(2064);
                    set(_V_D_DISC_PL, 0L);
                    _l(2065);
                    set(_V_D_DISC_PROV, 0L);
                    _l(2066);
                    set(_V_D_DISC_SOLD, 0L);
                    _l(2067);
                    set(_V_D_GROSS_PL, 0L);
                    _l(2069, 180);
                    CL_jStack.push(321);
                    CL_jStack.push(337);
                    break;

                case 321:
                    _l(2071);
                    // An empty history record gets BVDAY as its first day entry.
                    if (!boolVal(_R_HIS))
                    {
                        CL_jStack.push(334);
                        break;
                    }
                    _l(2073);
                    CL_jStack.push(329);
                    break;

                case 322:
                    _l(2074);
                    // For a past day before CALC_DISC_DATE the opening values come from the entry
                    // before the found day. Otherwise they come from the found entry itself.
                    if (!boolVal(op_and(op_gt(getSC_SctDealerBook().getDateToday(), _BVDATE),
                            op_lt(_BVDATE, _CALC_DISC_DATE))))
                    {
                        CL_jStack.push(323);
                        break;
                    }
                    _l(2075);
                    set(_LAST_DPOS, op_sub(_DPOS, 1L));
                    CL_jStack.push(324);
                    break;

                case 323:
                    _l(2076);
                    _l(2077);
                    set(_LAST_DPOS, _DPOS);
                    _l(2078);

                case 324:
                    CL_jStack.push(330);
                    break;

                case 325:
                    // Day not yet in the history: insert an empty entry in every day field
                    _l(2079);
                    _l(2080);
                    // YFLD is reused here as the field counter from TphDay to TphAverageYield. Any
                    // R_DISC_MATRIX row index it held before is overwritten.
                    if (!_ForAccepted_(getSC_SctDealerBookPosition()._TradePosHistory_TphDay,
                            getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield, 1))
                    {
                        CL_jStack.push(328);
                        break;
                    }
                    set(_YFLD, getSC_SctDealerBookPosition()._TradePosHistory_TphDay);

                case 326:
                    _l(2081);
                    // An empty value is inserted at DPOS in every day field, which keeps all the
                    // day fields aligned with TphDay.
                    INS_BEFORE("", _R_HIS, _YFLD, _DPOS, 0);
                    _l(2082);

                case 327:
                    set(_YFLD, op_add(_YFLD, 1L));
                    _l(2081);
                    if (!_TestFor_(_YFLD, getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield, 1L))
                    {
                        CL_jStack.push(328);
                        break;
                    }
                    CL_jStack.push(326);
                    break;

                case 328:
                    _l(2083);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDay),
                            _DPOS, Integer.valueOf(0), _BVDAY);
                    // A newly inserted day takes its opening values from the entry before it.
                    _l(2084);
                    set(_LAST_DPOS, op_sub(_DPOS, 1L));
                    CL_jStack.push(330);
                    break;

                case 329:
                    _l(2085);
                    // Result 0 is a day that is already present. Result 1 is a missing day, and
                    // DPOS then holds its sorted insertion point, which 325 fills.
                    switch (LOCATE(_BVDAY, _R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDay),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DPOS, 10)) {
                        case 0:
                            CL_jStack.push(322);
                            break l1;
                        case 1:
                            CL_jStack.push(325);
                            break l1;
                        default:
                            CL_jStack.push(330);
                            break l1;
                    }

                case 330:
                    _l(2086);
                    // With no earlier entry this month, the opening values come from the previous
                    // month's record.
                    if (!boolVal(op_gt(_LAST_DPOS, 0L)))
                    {
                        CL_jStack.push(331);
                        break;
                    }
                    // The history holds DiscAccrued negated, so it is negated back here.
                    _l(2087);
                    set(_LAST_DISC_PROV, op_neg(get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDiscAccrued),
                            _LAST_DPOS, 0)));
                    _l(2088);
                    set(_LAST_DISC_PL, get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscAccr),
                            _LAST_DPOS, 0));
                    _l(2089);
                    set(_LAST_DISC_SOLD, get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscSold),
                            _LAST_DPOS, 0));
                    _l(2090);
                    set(_OLD_AVERAGE_YIELD, get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield),
                            _LAST_DPOS, 0));
                    _l(2091);
                    set(_OLD_POSITION, get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn),
                            _LAST_DPOS, 0));
                    _l(2092);
                    set(_OLD_COST_OF_POS, get(_R_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDCostOfPos),
                            _LAST_DPOS, 0));
                    CL_jStack.push(333);
                    break;

                case 331:
                    _l(2093);
                    _l(2094, 180);
                    CL_jStack.push(332);
                    CL_jStack.push(339);
                    break;

                case 332:
                    _l(2095);

                case 333:
                    CL_jStack.push(336);
                    break;

                case 334:
                    _l(2096);
                    _l(2097);
                    set(_DPOS, 1L);
                    _l(2098);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDay),
                            _DPOS, Integer.valueOf(0), _BVDAY);
                    _l(2099, 180);
                    CL_jStack.push(335);
                    CL_jStack.push(339);
                    break;

                case 335:
                    _l(2100);

                case 336:
                    // Previous values become the running values
                    _l(2102);
                    set(_AVERAGE_YIELD, _OLD_AVERAGE_YIELD);
                    _l(2103);
                    set(_V_D_POSITION, _OLD_POSITION);
                    _l(2104);
                    set(_V_D_COST_OF_POS, _OLD_COST_OF_POS);
                    _l(2105);
                    set(_V_D_DISC_SOLD, _LAST_DISC_SOLD);
                    // THIS_DISC_PROV opens as LAST_DISC_SOLD − LAST_DISC_PL: 50 sold and 30
                    // accrued give 20.
                    _l(2106);
                    set(_THIS_DISC_PROV, op_sub(_LAST_DISC_SOLD, _LAST_DISC_PL));
                    _l(2107);
                    set(_ACTUAL_NOMINAL, _OLD_POSITION);
                    _l(2109, 257);
                    break;

                case 337:
                    _l(2114);
                    // Only a month change opens a new record, with the id POS_KEY.YYYYMM, read
                    // under lock. Within the same month, R_HIS is kept as it is.
                    if (!boolVal(op_ne(_BV_YEAR_MONTH, _LAST_BV_YEAR_MONTH)))
                    {
                        CL_jStack.push(338);
                        break;
                    }
                    _l(2115);
                    set(_R_HIS, "");
                    _l(2116);
                    set(_TRA_POS_HIS_ID, op_cat(_POS_KEY, ".").concat(_BV_YEAR_MONTH));
                    _l(2117);
                    getSC_SctDealerBookPosition().ScTradePosHistoryLock(_TRA_POS_HIS_ID, _R_HIS, "", "", "");
                    _l(2119);

                case 338:
                    _l(2121, 257);
                    break;

                case 339:
                    // Take the last values from the previous month's history
                    _l(2126);
                    set(_LAST_WORKING_DAY, _THIS_WORKING_DAY);
                    _l(2127);
                    getEB_API().Cdt(_REGION, _LAST_WORKING_DAY, "-1W");
                    _l(2128);
                    // The previous month is read only when the previous working day falls in an
                    // earlier month. Otherwise the zeros set at 320 stand.
                    if (!boolVal(op_lt(fGet(_LAST_WORKING_DAY, Integer.valueOf(1), Integer.valueOf(6)),
                            _BV_YEAR_MONTH)))
                    {
                        CL_jStack.push(341);
                        break;
                    }
                    _l(2129);
                    set(_R_LAST_HIS, "");
                    _l(2130);
                    set(_R_LAST_HIS, getSC_SctDealerBookPosition().TradePosHistory_Read(op_cat(_POS_KEY, ".")
                            .concat(fGet(_LAST_WORKING_DAY, Integer.valueOf(1), Integer.valueOf(6))), ""));
                    _l(2132);
                    // A missing previous-month record leaves all opening values at 0.
                    if (!boolVal(_R_LAST_HIS))
                    {
                        CL_jStack.push(340);
                        break;
                    }
                    // The last day entry of that month holds its closing values.
                    _l(2133);
                    set(_LAST_DPOS, DCOUNT(get(_R_LAST_HIS,
                            getSC_SctDealerBookPosition()._TradePosHistory_TphDay, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2134);
                    set(_LAST_DISC_PROV, op_neg(get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDiscAccrued),
                            _LAST_DPOS, 0)));
                    _l(2135);
                    set(_LAST_DISC_PL, get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscAccr),
                            _LAST_DPOS, 0));
                    _l(2136);
                    set(_LAST_DISC_SOLD, get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscSold),
                            _LAST_DPOS, 0));
                    _l(2137);
                    set(_OLD_AVERAGE_YIELD, get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield),
                            _LAST_DPOS, 0));
                    _l(2138);
                    set(_OLD_POSITION, get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn),
                            _LAST_DPOS, 0));
                    _l(2139);
                    set(_OLD_COST_OF_POS, get(_R_LAST_HIS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDCostOfPos),
                            _LAST_DPOS, 0));
                    _l(2140);

                case 340:
                    _l(2141);

                case 341:
                    _l(2142, 257);
                    break;

                case 342:
                    // REBUILD is cleared here. 356 sets it whenever a trade is applied, which
                    // makes 309 recompute the value-dated discount or premium.
                    _l(2154);
                    set(_REBUILD, "");
                    _l(2155);
                    set(_VALUE_DATE, "");
                    // All seven lists come from the trade-level fields of R_HOLD_POS and are
                    // consumed in step at 343, so they must keep the same order and length.
                    _l(2156);
                    set(_VALUE_DATE_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate, 0, 0));
                    _l(2157);
                    set(_GR_REAL_PL_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl, 0, 0));
                    _l(2158);
                    set(_NOMINAL_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal, 0, 0));
                    _l(2159);
                    set(_CONSID_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid, 0, 0));
                    _l(2160);
                    set(_TRANS_TYPE_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType, 0, 0));
                    _l(2161);
                    set(_YLD_TO_MAT_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat, 0, 0));
                    _l(2162);
                    set(_TRD_REF_LIST, get(_R_HOLD_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef, 0, 0));
                    _l(2163);
                    set(_TPOS, 0L);
                    _l(2164);

                case 343:
                    // Next trade of the position
                    _l(2165);
                    REMOVE(_THIS_VDATE, _VALUE_DATE_LIST, _MORE_VDS);
                    _l(2166);
                    REMOVE(_GR_REAL_PL, _GR_REAL_PL_LIST, _DUMMY);
                    _l(2167);
                    REMOVE(_NEW_TRADE, _NOMINAL_LIST, _DUMMY);
                    _l(2168);
                    REMOVE(_NEW_CONSID, _CONSID_LIST, _DUMMY);
                    _l(2169);
                    REMOVE(_TRANS_TYPE, _TRANS_TYPE_LIST, _DUMMY);
                    _l(2170);
                    REMOVE(_TXN_YTM, _YLD_TO_MAT_LIST, _DUMMY);
                    _l(2171);
                    REMOVE(_TRANS_REF, _TRD_REF_LIST, _DUMMY);
                    // Each trade starts with a factor of 1; only a security with coupon dates
                    // replaces it, at 344.
                    _l(2172);
                    set(_BOND_FACTOR, 1L);
                    _l(2173);
                    // The walk ends only when both the date and the delimiter result from REMOVE
                    // are empty, which means the list is used up.
                    if (!boolVal(op_cat(_THIS_VDATE, _MORE_VDS)))
                    {
                        CL_jStack.push(365);
                        break;
                    }
                    // TPOS is advanced before the cancel test, so it stays this trade's index in
                    // the R_HOLD_POS lists even for skipped trades. 393 writes back at that index.
                    _l(2174);
                    set(_TPOS, op_add(_TPOS, 1L));
                    _l(2175);
                    set(_REVERSAL, 0L);
                    _l(2178);
                    // A cancellation with no yield is skipped and the next trade is read.
                    if (!boolVal(op_and(op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "CAN"),
                            op_equal(_TXN_YTM, ""))))
                    {
                        CL_jStack.push(344);
                        break;
                    }
                    _l(2179);
                    CL_jStack.push(343);
                    break;

                case 347:
                    // The trade is not applied again. Only its realised gross P&L is added, and
                    // then today's coupon and rate-change dates are checked.
                    _l(2193);
                    set(_VALUE_DATE, _THIS_VDATE);
                    _l(2194);
                    set(_V_D_GROSS_PL, op_add(_V_D_GROSS_PL, _GR_REAL_PL));
                    _l(2195);
                    CL_jStack.push(352);
                    break;

                case 348:
                    _l(2196);
                    CL_jStack.push(350);
                    break;

                case 349:
                    _l(2197);
                    set(_FOUND, "");
                    CL_jStack.push(351);
                    break;

                case 350:
                    // Result 1 goes to 349, which clears FOUND, so only a match leaves FOUND set.
                    _l(2198);
                    switch (LOCATE(getEB_SystemTables().getToday(), _R_SM,
                            Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
                        case 1:
                            CL_jStack.push(349);
                            break l1;
                        default:
                            CL_jStack.push(351);
                            break l1;
                    }

                case 351:
                    _l(2199);
                    set(_CPN_POS, "");
                    CL_jStack.push(353);
                    break;

                case 352:
                    // Result 1 means today is not among the coupon dates. The rate-change dates
                    // are then searched and CPN_POS is cleared, so only a match leaves CPN_POS
                    // set.
                    _l(2200);
                    switch (LOCATE(getEB_SystemTables().getToday(), _R_SM,
                            Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CPN_POS, 2)) {
                        case 1:
                            CL_jStack.push(348);
                            break l1;
                        default:
                            CL_jStack.push(353);
                            break l1;
                    }

                case 353:
                    // Coupon or rate change today: process the position with no new trade
                    _l(2201);
                    if (!boolVal(op_or(_FOUND, _CPN_POS)))
                    {
                        CL_jStack.push(355);
                        break;
                    }
                    _l(2202);
                    set(_VALUE_DATE, getEB_SystemTables().getToday());
                    // The trade's amounts are held aside and zeroed so that 366 revalues the
                    // position without trading, and they are restored afterwards. The trade itself
                    // is not applied on this path.
                    _l(2203);
                    set(_HOLD_NEW_TRADE, _NEW_TRADE);
                    _l(2204);
                    set(_HOLD_NEW_CONSID, _NEW_CONSID);
                    _l(2205);
                    set(_NEW_TRADE, 0L);
                    _l(2206);
                    set(_NEW_CONSID, 0L);
                    _l(2207, 180);
                    CL_jStack.push(354);
                    CL_jStack.push(366);
                    break;

                case 354:
                    _l(2208);
                    set(_NEW_TRADE, _HOLD_NEW_TRADE);
                    _l(2209);
                    set(_NEW_CONSID, _HOLD_NEW_CONSID);
                    _l(2210);
                    set(_VALUE_DATE, _THIS_VDATE);
                    _l(2211);

                case 355:
                    _l(2212);
                    CL_jStack.push(343);
                    break;

                case 356:
                    // A cancelled trade, or one with no type, is a reversal with zero amounts. 377
                    // then rescales cost from the old values.
                    _l(2214);
                    set(_VALUE_DATE, _THIS_VDATE);
                    _l(2215);
                    set(_REBUILD, 1L);
                    _l(2216);
                    if (!boolVal(op_or(op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "CAN"),
                            op_equal(_TRANS_TYPE, ""))))
                    {
                        CL_jStack.push(357);
                        break;
                    }
                    _l(2217);
                    set(_REVERSAL, 1L);
                    _l(2218);
                    set(_NEW_TRADE, 0L);
                    _l(2219);
                    set(_NEW_CONSID, 0L);
                    CL_jStack.push(359);
                    break;

                case 357:
                    _l(2220);
                    _l(2221);
                    // Only purchases and CR-type trades keep their sign. Every other type is
                    // negated, so the same additions in 366 reduce the position.
                    if (!boolVal(op_and(op_ne(_TRANS_TYPE, "PURCHASE"),
                            op_ne(fGet(_TRANS_TYPE, Integer.valueOf(2)), "CR"))))
                    {
                        CL_jStack.push(358);
                        break;
                    }
                    _l(2222);
                    set(_NEW_TRADE, op_neg(_NEW_TRADE));
                    _l(2223);
                    set(_NEW_CONSID, op_neg(_NEW_CONSID));
                    _l(2224);

                case 358:
                    _l(2225);

                case 359:
                    _l(2226, 180);
                    CL_jStack.push(360);
                    CL_jStack.push(366);
                    break;

                case 360:
                    _l(2227, 180);
                    CL_jStack.push(361);
                    CL_jStack.push(393);
                    break;

                case 361:
                    // After the trade, the new values become the old ones for the next trade in
                    // the list.
                    _l(2228);
                    set(_OLD_AVERAGE_YIELD, _AVERAGE_YIELD);
                    _l(2229);
                    set(_OLD_POSITION, _V_D_POSITION);
                    _l(2230);
                    set(_OLD_COST_OF_POS, _V_D_COST_OF_POS);
                    CL_jStack.push(364);
                    break;

                case 362:
                    _l(2232);
                    CL_jStack.push(365);
                    break;

                case 363:
                    // The value date picks how this trade is handled. A trade dated on or before
                    // the current working day is not applied again: 347 only adds its gross P&L,
                    // and only when the month end is split or BVDATE is later. A trade dated
                    // before the next working day is applied at 356. Any later trade ends the walk
                    // at 365, so trades after it in the list are not reached on this pass.
                    if (boolVal(op_and(op_le(_THIS_VDATE, _THIS_WORKING_DAY),
                            op_or(_SPLIT_MONTH_END, op_gt(_BVDATE, _THIS_VDATE)))))
                    {
                        _l(2192);
                        CL_jStack.push(347);
                        break;
                    }
                    if (boolVal(op_lt(_THIS_VDATE, _NEXT_WORKING_DAY)))
                    {
                        _l(2213);
                        CL_jStack.push(356);
                        break;
                    }
                    _l(2231);
                    CL_jStack.push(362);
                    break;

                case 364:
                    _l(2234);
                    _l(2235);
                    CL_jStack.push(343);
                    break;

                case 365:
                    _l(2237, 257);
                    break;

                case 366:
                    // DISC_PROV_ADJ and GROSS_REALISED_PL are cleared because only a buy-back or
                    // sale sets them, while 388 and 393 read them for every trade.
                    _l(2247);
                    set(_DISC_PROV_ADJ, "");
                    _l(2248);
                    set(_GROSS_REALISED_PL, "");
                    _l(2250);
                    set(_ACTUAL_NOMINAL, op_add(_ACTUAL_NOMINAL, _NEW_TRADE));
                    _l(2251);
                    set(_POSITION_CHANGED, _NEW_TRADE);
                    // With no nominal change, POSITION_CHANGED takes the consideration, so a
                    // consideration-only move still counts as a buy or a sale at 375.
                    _l(2252);
                    if (!boolVal(NOT(_NEW_TRADE)))
                    {
                        CL_jStack.push(367);
                        break;
                    }
                    _l(2253);
                    set(_POSITION_CHANGED, _NEW_CONSID);
                    _l(2254);

                case 367:
                    _l(2256);
                    // NEW_TRADE is scaled by the factor after ACTUAL_NOMINAL was updated, so
                    // ACTUAL_NOMINAL holds the unfactored amount unless PRESENT_VALUE is unset, in
                    // which case it is overwritten with V_D_POSITION below.
                    if (!boolVal(get(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)))
                    {
                        CL_jStack.push(369);
                        break;
                    }
                    _l(2257);
                    set(_TR_VAL_DATE, _VALUE_DATE);
                    _l(2258);
                    getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE, _BOND_FACTOR, "", "", _SECURITY);
                    _l(2259);
                    if (!boolVal(_BOND_FACTOR))
                    {
                        CL_jStack.push(368);
                        break;
                    }
                    _l(2260);
                    set(_NEW_TRADE, op_mult(_NEW_TRADE, _BOND_FACTOR));
                    _l(2261);

                case 368:
                    _l(2262);

                case 369:
                    // No yield on the trade: calculate it from its cost
                    _l(2263);
                    if (!boolVal(op_and(op_equal(_TXN_YTM, ""), _NEW_TRADE)))
                    {
                        CL_jStack.push(371);
                        break;
                    }
                    _l(2264);
                    set(_TRUE_COST, _NEW_CONSID);
                    _l(2265);
                    set(_NOMINAL, _NEW_TRADE);
                    // The cost price is consideration per unit of nominal: 98,000 / 100,000 =
                    // 0.98. NEW_TRADE is nonzero on this path, so the division is defined.
                    _l(2266);
                    set(_COST_PRICE, op_div(_TRUE_COST, _NOMINAL));
                    _l(2267);
                    set(_YTM, "");
                    _l(2268, 180);
                    CL_jStack.push(370);
                    CL_jStack.push(402);
                    break;

                case 370:
                    // The computed yield becomes the trade's yield and is written back at 393.
                    _l(2269);
                    set(_TXN_YTM, _YTM);
                    _l(2270);

                case 371:
                    _l(2272);
                    set(_V_D_POSITION, op_add(_V_D_POSITION, _NEW_TRADE));
                    _l(2273);
                    if (!boolVal(NOT(_PRESENT_VALUE)))
                    {
                        CL_jStack.push(372);
                        break;
                    }
                    _l(2274);
                    set(_ACTUAL_NOMINAL, _V_D_POSITION);
                    _l(2275);

                case 372:
                    _l(2278);
                    set(_V_D_POSN, 0L);
                    set(_OLD_POSN, 0L);
                    _l(2280);
                    // V_D_POSN and OLD_POSN hold only the sign, -1, 0 or 1. A zero position skips
                    // the division and stays 0.
                    if (!boolVal(_V_D_POSITION))
                    {
                        CL_jStack.push(373);
                        break;
                    }
                    _l(2281);
                    set(_V_D_POSN, op_div(_V_D_POSITION, ABS(_V_D_POSITION)));
                    _l(2282);

                case 373:
                    _l(2284);
                    if (!boolVal(_OLD_POSITION))
                    {
                        CL_jStack.push(374);
                        break;
                    }
                    _l(2285);
                    set(_OLD_POSN, op_div(_OLD_POSITION, ABS(_OLD_POSITION)));
                    _l(2286);

                case 374:
                    // Position went from long to short or the other way round
                    _l(2288);
                    set(_POS_SIGN_CHANGED, op_lt(op_mult(_V_D_POSN, _OLD_POSN), 0L));
                    // A product below 0 means opposite signs: an old 500 and a new -300 give 1 ×
                    // -1 = -1. Only the part that closes the old position then counts as changed,
                    // so POSITION_CHANGED becomes -500.
                    _l(2289);
                    if (!boolVal(jVarFactory.get(_POS_SIGN_CHANGED)))
                    {
                        CL_jStack.push(375);
                        break;
                    }
                    _l(2290);
                    set(_POSITION_CHANGED, op_neg(_OLD_POSITION));
                    _l(2291);

                case 375:
                    // BOUGHT is an increase of a short position and SOLD a decrease of a long one.
                    // A trade on a flat position, or one adding to a position of the same sign,
                    // sets neither.
                    _l(2293);
                    set(_BOUGHT, op_and(op_gt(_POSITION_CHANGED, 0L), op_lt(_OLD_POSITION, 0L)));
                    _l(2294);
                    set(_SOLD, op_and(op_lt(_POSITION_CHANGED, 0L), op_gt(_OLD_POSITION, 0L)));
                    _l(2301);
                    // On a sign flip the consideration is split pro rata. For NEW_TRADE -800,
                    // NEW_CONSID -8,000 and POSITION_CHANGED -500, COST_OF_TRADE is -5,000. The
                    // new position then starts at a cost of -3,000 with the trade's own yield.
                    if (!boolVal(jVarFactory.get(_POS_SIGN_CHANGED)))
                    {
                        CL_jStack.push(376);
                        break;
                    }
                    _l(2302);
                    set(_COST_OF_TRADE, op_div(op_mult(_POSITION_CHANGED, _NEW_CONSID), _NEW_TRADE));
                    _l(2303);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _COST_OF_TRADE);
                    _l(2304);
                    set(_V_D_COST_OF_POS, op_sub(_NEW_CONSID, _COST_OF_TRADE));
                    _l(2305);
                    set(_AVERAGE_YIELD, _TXN_YTM);
                    CL_jStack.push(386);
                    break;

                case 376:
                    _l(2306);
                    _l(2307);
                    set(_COST_OF_TRADE, _NEW_CONSID);
                    _l(2308);
                    // A position closed to zero carries no cost and no yield.
                    if (!boolVal(op_equal(_V_D_POSITION, 0L)))
                    {
                        CL_jStack.push(377);
                        break;
                    }
                    _l(2309);
                    set(_V_D_COST_OF_POS, 0L);
                    _l(2310);
                    set(_AVERAGE_YIELD, 0L);
                    CL_jStack.push(385);
                    break;

                case 377:
                    _l(2311);
                    _l(2312);
                    // A reduction or reversal keeps cost in proportion to nominal, and the average
                    // yield is unchanged. An old cost of 980 on 1,000 nominal, reduced to 600,
                    // gives 588.
                    if (!boolVal(op_or(op_or(_BOUGHT, _SOLD), _REVERSAL)))
                    {
                        CL_jStack.push(380);
                        break;
                    }
                    _l(2313);
                    set(_V_D_COST_OF_POS, op_div(op_mult(_ACTUAL_NOMINAL, _OLD_COST_OF_POS), _OLD_POSITION));
                    _l(2314);
                    set(_BOND_FACTOR_OLD, "");
                    // The factor on the last working day is fetched so a change of factor since
                    // then can be detected. An empty result counts as 1.
                    _l(2315);
                    set(_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay,
                            getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
                    _l(2316);
                    getSC_SctBonds().ScGetCpnInfo(_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay, _BOND_FACTOR_OLD,
                            "", "", _SECURITY);
                    _l(2317);
                    if (!boolVal(NOT(_BOND_FACTOR_OLD)))
                    {
                        CL_jStack.push(378);
                        break;
                    }
                    _l(2318);
                    set(_BOND_FACTOR_OLD, 1L);
                    _l(2319);

                case 378:
                    _l(2320);
                    // With no nominal traded but a new factor, cost follows the factor: 588 × 0.9
                    // / 1.0 = 529.2.
                    if (!boolVal(op_and(op_and(_BOND_FACTOR, op_ne(_BOND_FACTOR, _BOND_FACTOR_OLD)),
                            op_equal(_NEW_TRADE, 0L))))
                    {
                        CL_jStack.push(379);
                        break;
                    }
                    _l(2321);
                    set(_V_D_COST_OF_POS, op_div(op_mult(_V_D_COST_OF_POS, _BOND_FACTOR), _BOND_FACTOR_OLD));
                    _l(2322);

                case 379:
                    _l(2324);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_D_COST_OF_POS);
                    _l(2325);
                    set(_AVERAGE_YIELD, _OLD_AVERAGE_YIELD);
                    CL_jStack.push(384);
                    break;

                case 380:
                    // An increase adds the consideration to cost and derives a new average yield
                    // from the whole position.
                    _l(2326);
                    _l(2327);
                    set(_V_D_COST_OF_POS, op_add(_V_D_COST_OF_POS, _NEW_CONSID));
                    // TRUE_COST is cost less (V_D_DISC_SOLD − LAST_DISC_PL); 416 uses the same
                    // formula.
                    _l(2328);
                    set(_TRUE_COST, op_sub(_V_D_COST_OF_POS, op_sub(_V_D_DISC_SOLD, _LAST_DISC_PL)));
                    _l(2329);
                    set(_NOMINAL, _ACTUAL_NOMINAL);
                    _l(2331);
                    // The yield is recalculated only when nominal and true cost are both nonzero,
                    // which keeps the division by NOMINAL defined. Otherwise AVERAGE_YIELD keeps
                    // its value.
                    if (!boolVal(op_and(_NOMINAL, _TRUE_COST)))
                    {
                        CL_jStack.push(383);
                        break;
                    }
                    _l(2332);
                    set(_YTM, "");
                    _l(2333);
                    set(_COST_PRICE, op_div(_TRUE_COST, _NOMINAL));
                    _l(2334);
                    // The price is taken per unit of factored nominal, so with a factor of 0.8, a
                    // price of 0.784 becomes 0.98.
                    if (!boolVal(_BOND_FACTOR))
                    {
                        CL_jStack.push(381);
                        break;
                    }
                    _l(2335);
                    set(_COST_PRICE, op_div(_COST_PRICE, _BOND_FACTOR));
                    _l(2336);

                case 381:
                    _l(2338, 180);
                    CL_jStack.push(382);
                    CL_jStack.push(402);
                    break;

                case 382:
                    _l(2339);
                    set(_AVERAGE_YIELD, _YTM);
                    _l(2340);

                case 383:
                    _l(2343);

                case 384:
                    _l(2344);

                case 385:
                    _l(2345);

                case 386:
                    // Realised part of a reduced position
                    _l(2350);
                    if (!boolVal(op_or(_BOUGHT, _SOLD)))
                    {
                        CL_jStack.push(388);
                        break;
                    }
                    // SALE_RATIO is negative for a buy-back or sale. Selling 400 of a 1,000 long
                    // gives -0.4, so DISC_PROV_ADJ takes -40% of THIS_DISC_PROV.
                    _l(2351);
                    set(_SALE_RATIO, op_div(_POSITION_CHANGED, _OLD_POSITION));
                    _l(2352);
                    set(_DISC_PROV_ADJ, op_mult(_THIS_DISC_PROV, _SALE_RATIO));
                    // Realised P&L is the trade's consideration set against the matching share of
                    // old cost. With old cost 980, COST_OF_TRADE -410 and a ratio of -0.4, the
                    // result is -(-410 + 392) = 18.
                    _l(2353);
                    set(_GROSS_REALISED_PL, op_neg(op_sub(_COST_OF_TRADE, op_mult(_OLD_COST_OF_POS, _SALE_RATIO))));
                    _l(2354);
                    // When no nominal is traded, the realised part comes from the factor drop
                    // instead. An old cost of 1,000 and a factor going from 1.0 to 0.9 give
                    // -(COST_OF_TRADE + 100).
                    if (!boolVal(NOT(_NEW_TRADE)))
                    {
                        CL_jStack.push(387);
                        break;
                    }
                    _l(2355);
                    set(_GROSS_REALISED_PL, op_neg(op_add(_COST_OF_TRADE,
                            op_mult(_OLD_COST_OF_POS, op_sub(1L, op_div(_BOND_FACTOR, _BOND_FACTOR_OLD))))));
                    _l(2356);

                case 387:
                    _l(2357);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _DISC_PROV_ADJ);
                    _l(2358);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_REALISED_PL);
                    // The adjustment moves from the provision to discount sold, so both running
                    // totals change by the same amount.
                    _l(2361);
                    set(_THIS_DISC_PROV, op_add(_THIS_DISC_PROV, _DISC_PROV_ADJ));
                    _l(2362);
                    set(_V_D_DISC_SOLD, op_add(_V_D_DISC_SOLD, _DISC_PROV_ADJ));
                    _l(2363);
                    set(_V_D_GROSS_PL, op_add(_V_D_GROSS_PL, _GROSS_REALISED_PL));
                    _l(2364);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_D_DISC_SOLD);
                    _l(2365);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_D_GROSS_PL);
                    _l(2366);

                case 388:
                    // DISC_PREM is the nominal at redemption price less the consideration, less
                    // the realised part. A nominal of 100,000 at 102 bought for 98,000 gives 4,000
                    // when nothing is realised.
                    _l(2370);
                    set(_REDEM_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                    _l(2371);
                    if (!boolVal(_REDEM_PRICE))
                    {
                        CL_jStack.push(389);
                        break;
                    }
                    _l(2372);
                    set(_NEW_TRADE1, op_div(op_mult(_NEW_TRADE, _REDEM_PRICE), 100L));
                    _l(2373);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _NEW_TRADE1);
                    _l(2374);
                    set(_DISC_PREM, op_sub(op_sub(_NEW_TRADE1, _NEW_CONSID), op_sub(_GROSS_REALISED_PL, _DISC_PROV_ADJ)));
                    CL_jStack.push(390);
                    break;

                case 389:
                    _l(2375);
                    _l(2376);
                    set(_DISC_PREM, op_sub(op_sub(_NEW_TRADE, _NEW_CONSID), op_sub(_GROSS_REALISED_PL, _DISC_PROV_ADJ)));
                    _l(2377);

                case 390:
                    _l(2379, 257);
                    break;

                case 391:
                    // Up-front accounting takes the provision from the stored position fields
                    // instead of from the running totals.
                    _l(2389);
                    set(_V_D_DISC_PROV, op_sub(_V_D_DISC_SOLD, _V_D_DISC_PL));
                    _l(2390);
                    if (!boolVal(op_equal(_UPFRONT, "Y")))
                    {
                        CL_jStack.push(392);
                        break;
                    }
                    _l(2391);
                    set(_V_D_DISC_PROV, op_sub(
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem, 0, 0),
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount, 0, 0)));
                    _l(2392);

                case 392:
                    // Store the running values in the day's history entry
                    _l(2393);
                    // DiscAccrued is stored negated. The loaders at 330 and 339 negate it again,
                    // so the sign comes back unchanged.
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _V_D_DISC_PROV);
                    _l(2395);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn),
                            _DPOS, Integer.valueOf(0), _V_D_POSITION);
                    _l(2396);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDCostOfPos),
                            _DPOS, Integer.valueOf(0), _V_D_COST_OF_POS);
                    _l(2397);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphDiscAccrued),
                            _DPOS, Integer.valueOf(0), op_neg(_V_D_DISC_PROV));
                    _l(2398);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscAccr),
                            _DPOS, Integer.valueOf(0), _V_D_DISC_PL);
                    _l(2399);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphVDDiscSold),
                            _DPOS, Integer.valueOf(0), _V_D_DISC_SOLD);
                    _l(2400);
                    set(_R_HIS, Integer.valueOf(getSC_SctDealerBookPosition()._TradePosHistory_TphAverageYield),
                            _DPOS, Integer.valueOf(0), _AVERAGE_YIELD);
                    _l(2402, 257);
                    break;

                case 393:
                    // Results go to R_HOLD_POS at the trade's index TPOS, and then to R_POS,
                    // matched by trade reference, or else to R_TRANS.
                    _l(2408);
                    set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat),
                            _TPOS, Integer.valueOf(0), _TXN_YTM);
                    _l(2409);
                    set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem),
                            _TPOS, Integer.valueOf(0), _DISC_PREM);
                    _l(2410);
                    set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj),
                            _TPOS, Integer.valueOf(0), _DISC_PROV_ADJ);
                    _l(2411);
                    set(_R_HOLD_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl),
                            _TPOS, Integer.valueOf(0), _GROSS_REALISED_PL);
                    _l(2412);
                    CL_jStack.push(395);
                    break;

                case 394:
                    _l(2413);
                    set(_TRD_TRANS_POS, 0L);
                    CL_jStack.push(396);
                    break;

                case 395:
                    _l(2414);
                    // Result 1 goes to 394, which zeroes TRD_TRANS_POS, so only a matched
                    // reference leaves it set.
                    switch (LOCATE(_TRANS_REF, _R_POS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _TRD_TRANS_POS, 2)) {
                        case 1:
                            CL_jStack.push(394);
                            break l1;
                        default:
                            CL_jStack.push(396);
                            break l1;
                    }

                case 396:
                    // Trade not in the position: update the transaction history instead
                    _l(2415);
                    if (!boolVal(op_equal(_TRD_TRANS_POS, 0L)))
                    {
                        CL_jStack.push(400);
                        break;
                    }
                    // UPD_TRANS records that R_TRANS is being written.
                    _l(2416);
                    set(_UPD_TRANS, 1L);
                    _l(2417);
                    CL_jStack.push(398);
                    break;

                case 397:
                    _l(2418);
                    CL_jStack.push(399);
                    break;

                case 398:
                    _l(2419);
                    switch (LOCATE(_TRANS_REF, _R_TRANS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANS_POS, 2)) {
                        case 1:
                            CL_jStack.push(397);
                            break l1;
                        default:
                            CL_jStack.push(399);
                            break l1;
                    }

                case 399:
                    _l(2420);
                    set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhYieldToMat),
                            _TRANS_POS, Integer.valueOf(0), _TXN_YTM);
                    _l(2421);
                    set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscPrem),
                            _TRANS_POS, Integer.valueOf(0), _DISC_PREM);
                    _l(2422);
                    set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhDiscProvAdj),
                            _TRANS_POS, Integer.valueOf(0), _DISC_PROV_ADJ);
                    _l(2423);
                    set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhGrossRealPl),
                            _TRANS_POS, Integer.valueOf(0), _GROSS_REALISED_PL);
                    CL_jStack.push(401);
                    break;

                case 400:
                    _l(2424);
                    _l(2425);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdYldToMat),
                            _TRD_TRANS_POS, Integer.valueOf(0), _TXN_YTM);
                    _l(2426);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDiscPrem),
                            _TRD_TRANS_POS, Integer.valueOf(0), _DISC_PREM);
                    _l(2427);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdDisPrvAdj),
                            _TRD_TRANS_POS, Integer.valueOf(0), _DISC_PROV_ADJ);
                    _l(2428);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdGrRealPl),
                            _TRD_TRANS_POS, Integer.valueOf(0), _GROSS_REALISED_PL);
                    _l(2429);

                case 401:
                    _l(2431, 257);
                    break;

                case 402:
                    // Yield to maturity from the cost price
                    _l(2436);
                    set(_CALC_BASIS, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                    _l(2439);
                    // Basis codes starting with U are the same ones that 411 counts in plain
                    // calendar days.
                    if (!boolVal(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "U")))
                    {
                        CL_jStack.push(403);
                        break;
                    }
                    _l(2440);
                    _CALC_BASIS.concat("/").concat(_YEAR_DAYS);
                    _l(2441);

                case 403:
                    _l(2442);
                    // A percentage price is scaled per hundred, so 0.98 becomes 98 and matches a
                    // REDEMPTION of 100.
                    if (!boolVal(op_equal(_PERCENTAGE_PRICE, "Y")))
                    {
                        CL_jStack.push(404);
                        break;
                    }
                    _l(2443);
                    set(_COST_PRICE, op_mult(_COST_PRICE, 100L));
                    _l(2444);

                case 404:
                    _l(2445);
                    if (!boolVal(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0)))
                    {
                        CL_jStack.push(405);
                        break;
                    }
                    _l(2446);
                    set(_REDEMPTION, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                    CL_jStack.push(406);
                    break;

                case 405:
                    // Without a redemption price, 100 is used.
                    _l(2447);
                    _l(2448);
                    set(_REDEMPTION, "100");
                    _l(2449);

                case 406:
                    // INTEREST_RATE is held in percent, so 5 becomes 0.05.
                    _l(2451);
                    set(_INT_RATE, op_div(_INTEREST_RATE, 100L));
                    _l(2452);
                    getSC_SctDealerBookPosition().CalculateYield(_VALUE_DATE, _MATURITY_DATE, _INT_RATE, _COST_PRICE,
                            _REDEMPTION, _NO_OF_PAYMENTS, _CALC_BASIS, _YTM,
                            get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmYldCalcRounding, 0, 0),
                            "", "");
                    // YTM is multiplied by 100 before rounding, so 0.0525 becomes 5.25.
                    _l(2453);
                    set(_CALC_YTM, op_mult(_YTM, 100L));
                    _l(2455);
                    if (!boolVal(NOT(_PRESENT_VALUE)))
                    {
                        CL_jStack.push(407);
                        break;
                    }
                    _l(2456);
                    set(_DEC_CONV, "MD6");
                    CL_jStack.push(408);
                    break;

                case 407:
                    _l(2457);
                    _l(2458);
                    set(_DEC_CONV, "MD9");
                    _l(2459);

                case 408:
                    // Converting in and out with the same MD code rounds to 6 decimals, or to 9
                    // when PRESENT_VALUE is set.
                    _l(2461);
                    set(_YTM, OCONV(ICONV(_CALC_YTM, _DEC_CONV), _DEC_CONV));
                    _l(2463, 257);
                    break;

                case 409:
                    // Amortisation of the discount or premium up to CALC_DATE
                    _l(2474);
                    set(_AMORTISATION, 0L);
                    _l(2476);
                    set(_DISC_PREM, op_sub(
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDiscPrem, 0, 0),
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpHistoricDiscAccr, 0, 0)));
                    _l(2478);
                    // Adding 0 makes an empty DISC_PREM compare as zero, so no discount or premium
                    // means no amortisation.
                    if (!boolVal(op_equal(op_add(_DISC_PREM, 0L), 0L)))
                    {
                        CL_jStack.push(410);
                        break;
                    }
                    _l(2479, 257);
                    break;

                case 410:
                    _l(2482);
                    // Without a value date there is nothing to count days from, so AMORTISATION
                    // stays 0.
                    if (!boolVal(op_equal(_VALUE_DATE, "")))
                    {
                        CL_jStack.push(411);
                        break;
                    }
                    _l(2483, 257);
                    break;

                case 411:
                    // YYYYMMDD dates are reordered to DD/MM/YYYY for ICONV with DE. The resulting
                    // internal day numbers subtract to a count of calendar days.
                    _l(2488);
                    set(_CALCULATED_DATE,
                            ICONV(op_cat(fGet(_CALC_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                            .concat(fGet(_CALC_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                            .concat(fGet(_CALC_DATE, Integer.valueOf(1), Integer.valueOf(4))), "DE"));
                    _l(2489);
                    set(_TRADE_DATE,
                            ICONV(op_cat(fGet(_VALUE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                            .concat(fGet(_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                            .concat(fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(4))), "DE"));
                    _l(2490);
                    set(_MTY_DATE,
                            ICONV(op_cat(fGet(_MATURITY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                            .concat(fGet(_MATURITY_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                            .concat(fGet(_MATURITY_DATE, Integer.valueOf(1), Integer.valueOf(4))), "DE"));
                    _l(2491);
                    set(_Y1, fGet(_MATURITY_DATE, Integer.valueOf(1), Integer.valueOf(4)));
                    set(_M1, fGet(_MATURITY_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                    set(_D1, fGet(_MATURITY_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                    _l(2492);
                    set(_Y2, fGet(_VALUE_DATE, Integer.valueOf(1), Integer.valueOf(4)));
                    set(_M2, fGet(_VALUE_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                    set(_D2, fGet(_VALUE_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                    _l(2493);
                    set(_Y4, fGet(_CALC_DATE, Integer.valueOf(1), Integer.valueOf(4)));
                    set(_M4, fGet(_CALC_DATE, Integer.valueOf(5), Integer.valueOf(2)));
                    set(_D4, fGet(_CALC_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                    _l(2494);
                    // Basis codes starting with U use plain calendar days; all others go through
                    // BdCalcDays with INT_DAY_BAS.
                    if (!boolVal(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "U")))
                    {
                        CL_jStack.push(412);
                        break;
                    }
                    _l(2495);
                    set(_DAYS_TO_MATURITY, op_sub(_MTY_DATE, _TRADE_DATE));
                    _l(2496);
                    set(_TRADE_CAL_DAYS, op_sub(_CALCULATED_DATE, _TRADE_DATE));
                    CL_jStack.push(413);
                    break;

                case 412:
                    _l(2497);
                    _l(2498);
                    getEB_Service().BdCalcDays(_VALUE_DATE, _MATURITY_DATE, _INT_DAY_BAS, _DAYS_TO_MATURITY);
                    _l(2499);
                    getEB_Service().BdCalcDays(_VALUE_DATE, _CALC_DATE, _INT_DAY_BAS, _TRADE_CAL_DAYS);
                    _l(2500);

                case 413:
                    _l(2502);
                    // No amortisation is computed when maturity is not after the value date, which
                    // also keeps the denominator's exponent above 0.
                    if (!boolVal(op_gt(_DAYS_TO_MATURITY, 0L)))
                    {
                        CL_jStack.push(416);
                        break;
                    }
                    _l(2504);
                    if (!boolVal(op_and(op_equal(_LINEAR_COMP, "COMPOUND"), op_ne(_PRESENT_VALUE, "1"))))
                    {
                        CL_jStack.push(415);
                        break;
                    }
                    // Compound amortisation is DISC_PREM × ((1+y)^(t/Y) − 1) / ((1+y)^(T/Y) − 1),
                    // where y is AVERAGE_YIELD / 100. With yield 5, t = 73, T = 365 and YEAR_DAYS
                    // 365 this is about 0.0098 / 0.05 ≈ 0.196, so a discount of 20 gives about
                    // 3.92.
                    _l(2506);
                    set(_AMORT_NUMERATOR, ABS(op_add(1L, op_div(_AVERAGE_YIELD, 100L))));
                    _l(2507);
                    set(_POWER, op_div(_TRADE_CAL_DAYS, _YEAR_DAYS));
                    _l(2508);
                    set(_AMORT_NUM, op_sub(op_pwr(_AMORT_NUMERATOR, _POWER), 1L));
                    _l(2509);
                    set(_POWER, op_div(_DAYS_TO_MATURITY, _YEAR_DAYS));
                    _l(2510);
                    set(_AMORT_DENOM, op_sub(op_pwr(_AMORT_NUMERATOR, _POWER), 1L));
                    _l(2512);
                    // A zero denominator, as with a zero yield, leaves AMORTISATION at 0 instead
                    // of dividing by it.
                    if (!boolVal(op_ne(_AMORT_DENOM, 0L)))
                    {
                        CL_jStack.push(414);
                        break;
                    }
                    _l(2513);
                    set(_AMORTISATION, op_div(op_mult(_DISC_PREM, _AMORT_NUM), _AMORT_DENOM));
                    _l(2514);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _AMORTISATION);
                    _l(2515);

                case 414:
                    _l(2516);

                case 415:
                    _l(2518);

                case 416:
                    // Compound present value: amortisation is the value at CALC_DATE less the true cost
                    _l(2519);
                    if (!boolVal(op_and(op_equal(_LINEAR_COMP, "COMPOUND"), op_equal(_PRESENT_VALUE, "1"))))
                    {
                        CL_jStack.push(429);
                        break;
                    }
                    _l(2520);
                    set(_TRUE_COST, op_sub(_V_D_COST_OF_POS, op_sub(_V_D_DISC_SOLD, _LAST_DISC_PL)));
                    _l(2521);
                    set(_TOTAL_FACTOR_COUNT, DCOUNT(get(_R_SM,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(2522);
                    set(_TR_VAL_DATE, _CALC_DATE);
                    _l(2523);
                    set(_SEC_CODE, FIELD(_POS_KEY, ".", Integer.valueOf(2)));
                    _l(2524);
                    getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE, _BOND_FACTOR_NEW, "", "", _SEC_CODE);
                    _l(2525);
                    if (!boolVal(op_equal(_BOND_FACTOR_NEW, "")))
                    {
                        CL_jStack.push(417);
                        break;
                    }
                    _l(2526);
                    set(_BOND_FACTOR_NEW, 1L);
                    _l(2527);

                case 417:
                    _l(2528);
                    getSC_SctBonds().ScGetCpnInfo(_VALUE_DATE, _BOND_FACTOR_OLD, "", "", _SEC_CODE);
                    _l(2529);
                    if (!boolVal(op_equal(_BOND_FACTOR_OLD, "")))
                    {
                        CL_jStack.push(418);
                        break;
                    }
                    _l(2530);
                    set(_BOND_FACTOR_OLD, 1L);
                    _l(2531);

                case 418:
                    _l(2532);
                    // The factors on CALC_DATE and on the value date each default to 1 when empty.
                    // When they differ, TRUE_COST is rescaled: 1,000 × 0.9 / 1.0 = 900.
                    if (!boolVal(op_ne(_BOND_FACTOR_OLD, _BOND_FACTOR_NEW)))
                    {
                        CL_jStack.push(419);
                        break;
                    }
                    _l(2533);
                    set(_TRUE_COST, op_div(op_mult(_TRUE_COST, _BOND_FACTOR_NEW), _BOND_FACTOR_OLD));
                    _l(2534);

                case 419:
                    _l(2536);
                    set(_NOMINAL, _V_D_POSITION);
                    _l(2537);
                    set(_INT_RATE, op_div(_INTEREST_RATE, 100L));
                    _l(2538);
                    set(_AVERAGE_YLD, op_div(_AVERAGE_YIELD, 100L));
                    _l(2540);
                    if (!boolVal(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0)))
                    {
                        CL_jStack.push(420);
                        break;
                    }
                    _l(2541);
                    set(_REDEMPTION, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                    CL_jStack.push(421);
                    break;

                case 420:
                    _l(2542);
                    _l(2543);
                    set(_REDEMPTION, "100");
                    _l(2544);

                case 421:
                    _l(2547);
                    set(_SETTLEMENT_DATE, _CALC_DATE);
                    _l(2549);
                    // At maturity the value is the factored nominal. Before maturity a price is
                    // computed and turned into a consideration.
                    if (!boolVal(op_equal(_SETTLEMENT_DATE, _MATURITY_DATE)))
                    {
                        CL_jStack.push(422);
                        break;
                    }
                    _l(2550);
                    set(_GROSS_AMT, op_mult(_NOMINAL, _BOND_FACTOR_NEW));
                    _l(2551);

                case 422:
                    _l(2553);
                    if (!boolVal(op_lt(_SETTLEMENT_DATE, _MATURITY_DATE)))
                    {
                        CL_jStack.push(428);
                        break;
                    }
                    _l(2555);
                    // With CALC_METHOD YIELD, AVERAGE_YIELD is passed on as the price itself.
                    if (!boolVal(op_ne(_CALC_METHOD, "YIELD")))
                    {
                        CL_jStack.push(426);
                        break;
                    }
                    _l(2556);
                    getSC_SctDealerBookPosition().CalculatePrice(_SETTLEMENT_DATE, _MATURITY_DATE, _INT_RATE,
                            _AVERAGE_YLD, _REDEMPTION, _NO_OF_PAYMENTS, _INT_DAY_BAS, _CALC_PRICE,
                            get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmYldCalcRounding, 0, 0),
                            "", "");
                    _l(2557);
                    if (!boolVal(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)))
                    {
                        CL_jStack.push(425);
                        break;
                    }
                    _l(2558);
                    // A DIVIDE factor type multiplies the price by the nominal factor, and any
                    // other type divides it.
                    if (!boolVal(op_equal(get(_R_SM,
                            getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0), "DIVIDE")))
                    {
                        CL_jStack.push(423);
                        break;
                    }
                    _l(2559);
                    set(_CALC_PRICE, op_mult(_CALC_PRICE,
                            get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)));
                    CL_jStack.push(424);
                    break;

                case 423:
                    _l(2560);
                    _l(2561);
                    set(_CALC_PRICE, op_div(_CALC_PRICE,
                            get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)));
                    _l(2562);

                case 424:
                    _l(2563);

                case 425:
                    CL_jStack.push(427);
                    break;

                case 426:
                    _l(2564);
                    _l(2565);
                    set(_CALC_PRICE, _AVERAGE_YIELD);
                    _l(2566);

                case 427:
                    _l(2568);
                    set(_FACTOR, "");
                    _l(2569);
                    set(_CAP_RATE, "");
                    _l(2570);
                    set(_CAP_INT, "");
                    _l(2571);
                    set(_GROSS_AMT, "");
                    // The outputs are cleared before CalcConsid fills them.
                    _l(2572);
                    getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY, _ACTUAL_NOMINAL, _CALC_PRICE,
                            _SETTLEMENT_DATE, _GROSS_AMT, _CAP_RATE, _CAP_INT, _FACTOR);
                    _l(2573);

                case 428:
                    // Amortisation here is cumulative: present value less true cost, plus what is
                    // already in TrpAmortisedAmount.
                    _l(2574);
                    set(_AMORTISATION, op_add(op_sub(_GROSS_AMT, _TRUE_COST),
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpAmortisedAmount, 0, 0)));
                    _l(2575);
                    getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _AMORTISATION);
                    _l(2576);

                case 429:
                    _l(2579, 257);
                    break;

                case 430:
                    // The coupon fields of the position and the daily accrual totals are cleared
                    // before TO_DATE is stepped day by day from today.
                    _l(2591);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDate),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2592);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccr),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2593);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCouponAmount),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2594);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCouponDate),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2595);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDifferenceAmount),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2596);
                    set(_CPN_POSTED, get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0, 0));
                    _l(2598);
                    set(_ACCRUAL, "");
                    set(_ACCR_DATES, "");
                    set(_DUMMY, "");
                    _l(2599);
                    set(_FROM_DATE, getSC_SctDealerBook().getDateToday());
                    _l(2600);
                    set(_TO_DATE, getSC_SctDealerBook().getDateToday());
                    _l(2601);
                    set(_NEXT_MONTH, 0L);
                    _l(2602);
                    set(_NEXT_MONTH_DATE, "");
                    _l(2603);
                    set(_TOT_DAILY_ACCR, 0L);
                    _l(2604);
                    set(_PREV_BOOK_DATE, "");
                    _l(2605);
                    set(_ADJ_ACCRUAL, 0L);
                    _l(2606);
                    set(_ADJ_ACCRUALS, 0L);
                    _l(2607);
                    set(_TEMP_CPN_POSTED, "");
                    _l(2608);
                    set(_SPLIT_ACCRUAL, "");
                    _l(2610);

                case 431:
                    // Daily loop up to the next working date
                    _l(2612);
                    // Once TO_DATE equals the next working date, the position is left as it is and
                    // only the day is advanced.
                    if (!boolVal(op_ne(_TO_DATE, getSC_SctDealerBook().getNextDate())))
                    {
                        CL_jStack.push(444);
                        break;
                    }
                    _l(2615);
                    CL_jStack.push(433);
                    break;

                case 432:
                    _l(2616);
                    set(_STOP_POS, op_sub(_STOP_POS, 1L));
                    CL_jStack.push(434);
                    break;

                case 433:
                    _l(2617);
                    // For the ascending list, result 1 gives the insertion point less one.
                    // STOP_POS therefore ends as the number of value dates on or before TO_DATE:
                    // with three value dates and TO_DATE between the second and the third, it is
                    // 2.
                    switch (LOCATE(_TO_DATE, _R_POS,
                            Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate),
                            Integer.valueOf(1), Integer.valueOf(0), null, "AR", _STOP_POS, 2)) {
                        case 1:
                            CL_jStack.push(432);
                            break l1;
                        default:
                            CL_jStack.push(434);
                            break l1;
                    }

                case 434:
                    // Drop the value dates up to TO_DATE from the open position
                    _l(2618);
                    if (!_ForAccepted_(1, _STOP_POS, 1))
                    {
                        CL_jStack.push(438);
                        break;
                    }
                    set(_I, 1L);

                case 435:
                    _l(2621);
                    if (!boolVal(_SPLIT_MONTH_END))
                    {
                        CL_jStack.push(436);
                        break;
                    }
                    // On a split month end, the open accrual of each dropped date is collected
                    // before its entry is deleted.
                    _l(2622);
                    set(_SPLIT_ACCRUAL, op_add(_SPLIT_ACCRUAL,
                            get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, 1, 0)));
                    _l(2623);

                case 436:
                    _l(2624);
                    // The first entry is deleted each time because every DEL moves the rest up.
                    // The four fields are deleted together so their entries stay aligned.
                    DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1, 0);
                    _l(2625);
                    DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, 1, 0);
                    _l(2626);
                    DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid, 1, 0);
                    _l(2627);
                    DEL(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, 1, 0);
                    _l(2628);

                case 437:
                    set(_I, op_add(_I, 1L));
                    _l(2627);
                    if (!_TestFor_(_I, _STOP_POS, 1L))
                    {
                        CL_jStack.push(438);
                        break;
                    }
                    CL_jStack.push(435);
                    break;

                case 438:
                    _l(2630);
                    set(_FUTURE_POS, 0L);
                    _l(2631);
                    if (!boolVal(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, 0, 0)))
                    {
                        CL_jStack.push(439);
                        break;
                    }
                    // What remains are future-dated trades. The value-dated position is the
                    // current position less their sum: 1,000 − 300 = 700.
                    _l(2632);
                    set(_FUTURE_POS, SUM(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, 0, 0)));
                    _l(2633);

                case 439:
                    _l(2634);
                    set(_TEMP_POS, op_sub(get(_R_POS,
                            getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0), _FUTURE_POS));
                    _l(2635);
                    set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos),
                            Integer.valueOf(0), Integer.valueOf(0), _TEMP_POS);
                    _l(2637);
                    set(_OPEN_ACCR, 0L);
                    _l(2638);
                    set(_VAL_DAT_POSN, get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos, 0, 0));
                    _l(2639);
                    if (!boolVal(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, 0, 0)))
                    {
                        CL_jStack.push(440);
                        break;
                    }
                    _l(2640);
                    set(_OPEN_ACCR, SUM(get(_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, 0, 0)));
                    _l(2641);

                case 440:
                    _l(2643);
                    // Open accrual counts only for TRADE accounting; other accounts use 0.
                    if (!boolVal(op_ne(getSC_SctDealerBook().getTradeAcct(), "TRADE")))
                    {
                        CL_jStack.push(441);
                        break;
                    }
                    _l(2644);
                    set(_OPEN_ACCR, 0L);
                    _l(2645);

                case 441:
                    _l(2646);
                    set(_CALC_ACCR_INT_TODAY, 0L);
                    _l(2647);
                    // Daily interest is computed only for bonds with a nonzero rate; otherwise it
                    // stays 0.
                    if (!boolVal(op_and(op_equal(_BOND_SHARE_FLAG, "B"), _INTEREST_RATE)))
                    {
                        CL_jStack.push(443);
                        break;
                    }
                    _l(2648);
                    set(_INTEREST_DAYS, "");
                    set(_NYEAR_DAYS, "");
                    _l(2649);
                    set(_CUM_EX_DIV, "");
                    _l(2650);
                    set(_GROSS_INT_AMT, "");
                    _l(2652);
                    getSC_SctBonds().ScCalcIntAmt(_VAL_DAT_POSN, _ACCR_ST_DATE, _TO_DATE, _TO_DATE, _INTEREST_RATE,
                            _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY, _NYEAR_DAYS, _CUM_EX_DIV,
                            _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                    _l(2654);
                    // For an EXEMPT coupon tax status, the gross interest replaces the calculated
                    // amount.
                    if (!boolVal(op_equal(_COUPON_TAX_STATUS, "EXEMPT")))
                    {
                        CL_jStack.push(442);
                        break;
                    }
                    _l(2655);
                    set(_CALC_ACCR_INT_TODAY, _GROSS_INT_AMT);
                    _l(2656);

                case 442:
                    _l(2658);

                case 443:
                    _l(2659);

                case 444:
                    _l(2660);
                    // TO_DATE advances one calendar day. While it has not passed the next working
                    // date, processing goes on at 445; otherwise it goes on at 453. Both are
                    // outside this block.
                    getEB_API().Cdt(_DUMMY, _TO_DATE, "+01C");
                    _l(2661);
                    if (!boolVal(op_le(_TO_DATE, getSC_SctDealerBook().getNextDate())))
                    {
                        CL_jStack.push(453);
                        break;
                    }
                    CL_jStack.push(445);
                    break;

                // An unknown label inside the range does nothing, and the loop pops the next
                // label.
                default:
                    break;
            }
            // An empty stack means no resume label is waiting, so the block ends here.
            if (CL_jStack.empty()) {
                return null;
            }
            CL_int_param = CL_jStack.peek();
            CL_jStack.pop();
        } while (CL_int_param >= 185 && CL_int_param < 445);
        // A label outside this block's range, such as 445 or 453 pushed at 444, is put back on the
        // stack so the caller can send it to the block that holds it.
        if (CL_int_param < 185 || CL_int_param >= 445) {
            CL_jStack.push(CL_int_param);
        }
        return null;
    }

	public jVar _J;


	// Runs the labelled blocks 445..626 through the return stack; any other label is pushed back for the caller.
	private jVar codeblock2(jStack stack) {
		// The first label is taken before the range test. So the negative entry labels -3, -4 and
		// -5 can only be reached on this first dispatch; after that the loop accepts only
		// 445..626.
		int act = stack.peek(); stack.pop();
		do {
			// Labelled so that the LOCATE switches inside a case can leave the whole dispatch with
			// "break dispatch" once they have pushed their next label.
			dispatch: switch(act) {
				case (-5):
					_l(3398);
				case (576):
					_l(3399);
				case (577):
					_l(3401);
				case (578):
					set(_J,op_add(_J,1L));
					_l(3397);
					// Next J. Once J is past TOT_PUR_TRANS the J loop ends and the next sale is
					// read.
					if (!_TestFor_(_J,_TOT_PUR_TRANS,1L)) {
						stack.push(579);
					} else {
						stack.push(570);
					}
					break;
				case (-4):
					_l(3369);
				case (571):
					// AVAIL_NOM is what stays of purchase J after this sale, and ALLOC_NOM keeps
					// the purchase amount before the cut. The purchase slot gets AVAIL_NOM at
					// once, even when negative; block 574 then sets it to 0. Example: purchase 100
					// and sale 30 give AVAIL_NOM 70.
					_l(3370);
					set(_AVAIL_NOM,op_sub(get(_PUR_NOMINALS_ARR,1,_J,0),_SALE_NOMINLAS));
					_l(3371);
					set(_ALLOC_NOM,"");
					_l(3372);
					set(_ALLOC_NOM,get(_PUR_NOMINALS_ARR,1,_J,0));
					_l(3373);
					set(_PUR_NOMINALS_ARR,1,_J,0,_AVAIL_NOM);
					_l(3374);
					// A non-negative result means this purchase covers the whole sale. The sale's
					// open nominal becomes 0, and the sale id and its full nominal are appended as
					// sub-values under purchase J.
					if (!boolVal(op_ge(_AVAIL_NOM,0L))) {
						stack.push(572);
						break;
					}
					_l(3375);
					set(_UPDATED_SALE_NOM_ARR,1,_SELL_TRANS_COUNT,0,0);
					_l(3376);
					set(_ALLOCATE_SAL_ARR,1,_J,op_neg(1L),get(_SAL_TRANS_ID_ARR,1,_SELL_TRANS_COUNT,0));
					_l(3377);
					set(_ALLOCATE_SAL_NOMINALS,1,_J,op_neg(1L),_SALE_NOMINLAS);
					_l(3378);
					// The sale is fully placed, so the J loop is left and the next sale is read.
					stack.push(579);
					break;
				case (-3):
					_l(3364);
				case (569):
					_l(3365);
					// J runs over the purchases for this sale. If the loop makes no first pass,
					// the sale is left as it is and the next one is read.
					if (!_ForAccepted_(1,_TOT_PUR_TRANS,1)) {
						stack.push(579);
						break;
					}
					set(_J,1L);
				case (570):
					_l(3367);
					// Purchases dated on or after PERIOD_END_PLUS_ONE take no part in allocation.
					if (!boolVal(op_ge(get(_PUR_DATE_ARR,1,_J,0),_PERIOD_END_PLUS_ONE))) {
						stack.push(571);
						break;
					}
					_l(3368);
					stack.push(578);
					break;
				// Handles one TO_DATE. Only bonds with a rate or with coupon accrual already
				// posted are processed; anything else returns at once.
				case (445):
					_l(2662);
					if (!boolVal(op_and(op_equal(_BOND_SHARE_FLAG,"B"),op_or(_INTEREST_RATE,op_ne(_CPN_POSTED,0L))))) {
						stack.push(452);
						break;
					}
					_l(2663);
					// Dates are YYYYMMDD. Day "01" marks a month change, and nothing in this block
					// resets NEXT_MONTH afterwards.
					if (!boolVal(op_equal(fGet(_TO_DATE,7,2),"01"))) {
						stack.push(446);
						break;
					}
					_l(2664);
					set(_NEXT_MONTH,1L);
					_l(2665);
					set(_NEXT_MONTH_DATE,_TO_DATE);
					_l(2666);
				case (446):
					// Subroutine call: the return label goes on the stack first and the target on
					// top. The target runs next, and when it ends with a break that pushes
					// nothing, the loop pops the return label and carries on there.
					_l(2667,180);
					stack.push(447);
					stack.push(462);
					break;
				case (447):
					_l(2669);
					// On the payment date the coupon is posted (block 478), and the accrual period
					// rolls on to the next payment date.
					if (!boolVal(op_and(op_equal(_PAYMENT_DATE,_TO_DATE),_INTEREST_RATE))) {
						stack.push(451);
						break;
					}
					_l(2670,180);
					stack.push(448);
					stack.push(478);
					break;
				case (448):
					// The new accrual period starts on the coupon just paid. COM_DATE is the input
					// to the date step in block 519.
					_l(2671);
					set(_ACCR_ST_DATE,_PAYMENT_DATE);
					_l(2672);
					set(_NEXT_PAY_DATE,"");
					_l(2673);
					set(_COM_DATE,_PAYMENT_DATE);
					_l(2674,180);
					stack.push(449);
					stack.push(519);
					break;
				case (449):
					_l(2675);
					set(_NEXT_PAY_DATE,getEB_SystemTables().getComi());
					_l(2676);
					// The next payment date is never set past a non-empty maturity date.
					if (!boolVal(op_and(_MATURITY_DATE,op_gt(_NEXT_PAY_DATE,_MATURITY_DATE)))) {
						stack.push(450);
						break;
					}
					_l(2677);
					set(_NEXT_PAY_DATE,_MATURITY_DATE);
					_l(2678);
				case (450):
					_l(2679);
					getSC_ScoSecurityMasterMaintenance().GetRateChDate(_NEXT_PAY_DATE,_SECURITY,_INTEREST_RATE);
					_l(2681);
					set(_PAYMENT_DATE,_NEXT_PAY_DATE);
					_l(2682);
					set(_EX_DIV_DATE,"");
					_l(2683);
				case (451):
					_l(2684);
					set(_FROM_DATE,_TO_DATE);
					_l(2685);
				case (452):
					_l(2686);
					// Label 431 lies outside 445..626, so the loop stops and hands the label back
					// on the stack to the outer dispatcher.
					stack.push(431);
					break;
				case (453):
					_l(2692);
					// If the position matured before TO_DATE, the whole posted coupon accrual is
					// booked today as COUPON.ADJ and CPN_POSTED goes back to 0.
					if (!boolVal(op_and(_MATURITY_DATE,op_lt(_MATURITY_DATE,_TO_DATE)))) {
						stack.push(455);
						break;
					}
					_l(2693);
					set(_VALUE_DATE,getSC_SctDealerBook().getDateToday());
					_l(2694);
					set(_BOOKING_DATE,getSC_SctDealerBook().getDateToday());
					_l(2695);
					set(_DIFF_AMT,_CPN_POSTED);
					_l(2696);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_DIFF_AMT);
					_l(2697);
					if (!boolVal(_DIFF_AMT)) {
						stack.push(454);
						break;
					}
					_l(2698);
					set(_AMT_PASS,_DIFF_AMT);
					_l(2699);
					getSC_SctDealerBook().AccrAcctSetup("COUPON.ADJ",_AMT_PASS,_R_POS,_VALUE_DATE,_BOOKING_DATE);
					_l(2700);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDifferenceAmount,0,0,_DIFF_AMT);
					_l(2701);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponDate,0,0,getSC_SctDealerBook().getDateToday());
					_l(2702);
					set(_CPN_POSTED,0L);
					_l(2703);
				case (454):
					_l(2704);
				case (455):
					_l(2706);
					if (!boolVal(_ACCRUAL)) {
						stack.push(456);
						break;
					}
					_l(2707);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDate,0,0,get(_ACCR_DATES,1L,0,0));
					_l(2708);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccr,0,0,get(_ACCRUAL,1L,0,0));
					_l(2709);
				case (456):
					// The day total less ADJ_ACCRUAL is posted as daily accrual with the
					// split-month value date. ADJ_ACCRUAL follows separately as ACCRUAL.ADJ.
					_l(2711);
					set(_TOT_DAILY_ACCR,op_sub(_TOT_DAILY_ACCR,_ADJ_ACCRUAL));
					_l(2712);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_TOT_DAILY_ACCR);
					_l(2713);
					if (!boolVal(_TOT_DAILY_ACCR)) {
						stack.push(459);
						break;
					}
					_l(2714);
					set(_AMT_PASS,_TOT_DAILY_ACCR);
					_l(2715);
					set(_tmp_DAILY_ACCR,getSC_SctDealerBook().getDailyAccr());
					_l(2716);
					getSC_SctDealerBook().AccrAcctSetup(_tmp_DAILY_ACCR,_AMT_PASS,_R_POS,_VALUE_DATE_SPLIT_MTH,_BOOKING_DATE_ACCR);
					_l(2717);
					set(_TOT_DAILY_ACCR,0L);
					_l(2718);
					// An amount booked on a date other than today goes into TEMP_CPN_POSTED and is
					// taken off the posted accrual stored below.
					if (!boolVal(op_ne(_BOOKING_DATE_ACCR,getSC_SctDealerBook().getDateToday()))) {
						stack.push(457);
						break;
					}
					_l(2719);
					set(_TEMP_CPN_POSTED,op_add(_TEMP_CPN_POSTED,_AMT_PASS));
					_l(2720);
				case (457):
					_l(2721,180);
					stack.push(458);
					stack.push(517);
					break;
				case (458):
					_l(2722);
				case (459):
					_l(2723);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_ADJ_ACCRUALS);
					_l(2725);
					if (!boolVal(_ADJ_ACCRUAL)) {
						stack.push(461);
						break;
					}
					_l(2726);
					set(_AMT_PASS,_ADJ_ACCRUAL);
					_l(2727);
					set(_ADJ_ACCRUAL,0L);
					_l(2729);
					set(_BOOKING_DATE_ACCR,getSC_SctDealerBook().getDateToday());
					_l(2731);
					set(_tmp_DATE_TODAY,getSC_SctDealerBook().getDateToday());
					_l(2732);
					getSC_SctDealerBook().AccrAcctSetup("ACCRUAL.ADJ",_AMT_PASS,_R_POS,_tmp_DATE_TODAY,_BOOKING_DATE_ACCR);
					_l(2733);
					if (!boolVal(op_ne(_BOOKING_DATE_ACCR,getSC_SctDealerBook().getDateToday()))) {
						stack.push(460);
						break;
					}
					_l(2734);
					set(_TEMP_CPN_POSTED,op_add(_TEMP_CPN_POSTED,_AMT_PASS));
					_l(2735);
				case (460):
					_l(2736);
				case (461):
					_l(2738);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_CPN_POSTED);
					// CpnAccrPosted holds CPN_POSTED less whatever TEMP_CPN_POSTED gathered.
					_l(2739);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted,0,0,op_sub(_CPN_POSTED,_TEMP_CPN_POSTED));
					_l(2741,257);
					break;
				case (462):
					_l(2746);
					// If the position matured before TO_DATE, there is no daily accrual.
					// VDatedCpnAccr is zeroed only when no value-dated position is left.
					if (!boolVal(op_and(_MATURITY_DATE,op_lt(_MATURITY_DATE,_TO_DATE)))) {
						stack.push(464);
						break;
					}
					_l(2747);
					if (!boolVal(NOT(get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0)))) {
						stack.push(463);
						break;
					}
					_l(2748);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedCpnAccr,0,0,0);
					_l(2749);
				case (463):
					_l(2750,257);
					break;
				case (464):
					// Cleared before ScCalcIntAmt so that no value from an earlier call is passed
					// in.
					_l(2753);
					set(_ACCR_TILL_NEXT_DAY,0L);
					set(_INTEREST_DAYS,"");
					set(_NYEAR_DAYS,"");
					_l(2754);
					set(_CUM_EX_DIV,"");
					_l(2755);
					set(_GROSS_INT_AMT,"");
					_l(2756);
					set(_CAP_RATE,"");
					_l(2757);
					set(_CAP_AMT,"");
					_l(2758);
					getSC_SctBonds().ScCalcIntAmt(_VAL_DAT_POSN,_ACCR_ST_DATE,_TO_DATE,_TO_DATE,_INTEREST_RATE,_INT_DAY_BAS,_SECURITY,_INTEREST_DAYS,_ACCR_TILL_NEXT_DAY,_NYEAR_DAYS,_CUM_EX_DIV,_SEC_ACC,_CAP_RATE,_CAP_AMT,_SECURITY_PRICE,_GROSS_INT_AMT);
					_l(2760);
					// For tax-exempt coupons the gross amount replaces the returned accrual.
					if (!boolVal(op_equal(_COUPON_TAX_STATUS,"EXEMPT"))) {
						stack.push(465);
						break;
					}
					_l(2761);
					set(_ACCR_TILL_NEXT_DAY,_GROSS_INT_AMT);
					_l(2762);
				case (465):
					_l(2764);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_ACCR_TILL_NEXT_DAY);
					_l(2765);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedCpnAccr,0,0,_ACCR_TILL_NEXT_DAY);
					_l(2771);
					set(_ACCR_INT_NEXT_DAY,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedCpnAccr,0,0));
					// INTEREST_AMT is this step's accrual: the cumulative accrual to TO_DATE less
					// what was already calculated. Example: 150.00 accrued against 120.00 gives
					// 30.00.
					_l(2772);
					set(_INTEREST_AMT,op_sub(_ACCR_INT_NEXT_DAY,_CALC_ACCR_INT_TODAY));
					_l(2774);
					set(_VALUE_DATE_ACCR,getSC_SctDealerBook().getDateToday());
					_l(2775);
					set(_BOOKING_DATE_ACCR,getSC_SctDealerBook().getDateToday());
					_l(2776);
					set(_VALUE_DATE_SPLIT_MTH,getSC_SctDealerBook().getDateToday());
					_l(2778);
					if (!boolVal(_INTEREST_AMT)) {
						stack.push(472);
						break;
					}
					_l(2779);
					// After a month change, days other than the first are booked and valued on the
					// next date.
					if (!boolVal(op_and(jVarFactory.get(_NEXT_MONTH),op_ne(fGet(_TO_DATE,7,2),"01")))) {
						stack.push(466);
						break;
					}
					_l(2780);
					set(_BOOKING_DATE_ACCR,getSC_SctDealerBook().getNextDate());
					_l(2781);
					set(_VALUE_DATE_SPLIT_MTH,getSC_SctDealerBook().getNextDate());
					_l(2782);
				case (466):
					_l(2785);
					// Accruals are gathered per booking date, and the total is posted only when
					// the booking date changes. The first accrual only sets PREV_BOOK_DATE.
					if (!boolVal(_PREV_BOOK_DATE)) {
						stack.push(471);
						break;
					}
					_l(2786);
					if (!boolVal(op_ne(_PREV_BOOK_DATE,_BOOKING_DATE_ACCR))) {
						stack.push(470);
						break;
					}
					// ADJ_ACCRUAL is included in TOT_DAILY_ACCR but posted on its own as
					// ACCRUAL.ADJ. It is taken out here so it is not booked twice.
					_l(2787);
					set(_TOT_DAILY_ACCR,op_sub(_TOT_DAILY_ACCR,_ADJ_ACCRUAL));
					_l(2788);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_TOT_DAILY_ACCR);
					_l(2789);
					if (!boolVal(_TOT_DAILY_ACCR)) {
						stack.push(467);
						break;
					}
					_l(2790);
					set(_tmp_DATE_TODAY,getSC_SctDealerBook().getDateToday());
					_l(2791);
					set(_tmp_DAILY_ACCR,getSC_SctDealerBook().getDailyAccr());
					_l(2792);
					getSC_SctDealerBook().AccrAcctSetup(_tmp_DAILY_ACCR,_TOT_DAILY_ACCR,_R_POS,_VALUE_DATE_ACCR,_tmp_DATE_TODAY);
					_l(2793);
				case (467):
					_l(2794);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_ADJ_ACCRUALS);
					_l(2795);
					if (!boolVal(_ADJ_ACCRUAL)) {
						stack.push(468);
						break;
					}
					_l(2796);
					set(_tmp_DATE_TODAY,getSC_SctDealerBook().getDateToday());
					_l(2797);
					getSC_SctDealerBook().AccrAcctSetup("ACCRUAL.ADJ",_ADJ_ACCRUAL,_R_POS,_VALUE_DATE_ACCR,_tmp_DATE_TODAY);
					_l(2798);
				// Both totals are cleared after posting, then block 517 brings the capitalised
				// amount up to date.
				case (468):
					_l(2799);
					set(_TOT_DAILY_ACCR,0L);
					_l(2800);
					set(_ADJ_ACCRUAL,0L);
					_l(2801,180);
					stack.push(469);
					stack.push(517);
					break;
				case (469):
					_l(2802);
				case (470):
					_l(2803);
				case (471):
					// The step amount is added to the posted coupon and to the day total. ACCRUAL
					// and ACCR_DATES each grow by one entry, so they stay paired.
					_l(2804);
					set(_PREV_BOOK_DATE,_BOOKING_DATE_ACCR);
					_l(2805);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_INTEREST_AMT);
					_l(2806);
					set(_CPN_POSTED,op_add(_CPN_POSTED,_INTEREST_AMT));
					_l(2807);
					set(_TOT_DAILY_ACCR,op_add(_TOT_DAILY_ACCR,_INTEREST_AMT));
					_l(2808);
					set(_ACCRUAL,1,op_neg(1L),0,_INTEREST_AMT);
					_l(2809);
					set(_ACCR_DATES,1,op_neg(1L),0,_TO_DATE);
					_l(2810);
				case (472):
					_l(2816);
					// The true-up below runs only on the next date or on a payment date.
					if (!boolVal(op_or(op_equal(_TO_DATE,getSC_SctDealerBook().getNextDate()),op_equal(_PAYMENT_DATE,_TO_DATE)))) {
						stack.push(477);
						break;
					}
					_l(2817);
					// An ex-dividend date equal to the security master's interest payment date is
					// dropped, so block 521 does not run for it.
					if (!boolVal(op_equal(_EX_DIV_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate,0,0)))) {
						stack.push(473);
						break;
					}
					_l(2818);
					set(_EX_DIV_DATE,"");
					_l(2819);
				case (473):
					_l(2820);
					// A non-empty ex-dividend date on or before TO_DATE triggers the split in
					// block 521, which lowers ACCR_TILL_NEXT_DAY.
					if (!boolVal(op_and(op_le(_EX_DIV_DATE,_TO_DATE),_EX_DIV_DATE))) {
						stack.push(475);
						break;
					}
					_l(2821,180);
					stack.push(474);
					stack.push(521);
					break;
				case (474):
					_l(2822);
				case (475):
					// Lines the posted coupon up with the accrual: the accrual to date, minus
					// (posted minus opening accrual), minus SPLIT_ACCRUAL. Example: 100.00
					// accrued, 95.00 posted, no opening or split accrual gives 5.00.
					_l(2825);
					set(_ADJ_ACCRUALS,op_sub(op_sub(_ACCR_TILL_NEXT_DAY,op_sub(_CPN_POSTED,_OPEN_ACCR)),_SPLIT_ACCRUAL));
					_l(2826);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_ADJ_ACCRUALS);
					_l(2827);
					if (!boolVal(_ADJ_ACCRUALS)) {
						stack.push(476);
						break;
					}
					_l(2828);
					set(_ADJ_ACCRUAL,op_add(_ADJ_ACCRUAL,_ADJ_ACCRUALS));
					_l(2829);
					set(_TOT_DAILY_ACCR,op_add(_TOT_DAILY_ACCR,_ADJ_ACCRUALS));
					_l(2830);
					set(_ACCRUAL,1,op_neg(1L),0,_ADJ_ACCRUALS);
					_l(2831);
					set(_ACCR_DATES,1,op_neg(1L),0,_TO_DATE);
					// Adding the adjustment to CPN_POSTED makes posted equal to accrued for the
					// next step.
					_l(2832);
					set(_CPN_POSTED,op_add(_CPN_POSTED,_ADJ_ACCRUALS));
					_l(2833);
				case (476):
					_l(2834);
				case (477):
					_l(2836,257);
					break;
				case (478):
					// If the position matured before TO_DATE, no coupon is posted.
					_l(2841);
					if (!boolVal(op_and(_MATURITY_DATE,op_lt(_MATURITY_DATE,_TO_DATE)))) {
						stack.push(479);
						break;
					}
					_l(2842,257);
					break;
				case (479):
					_l(2845);
					// The opening accrual counts only for the TRADE account; other accounts start
					// from 0.
					if (!boolVal(op_ne(getSC_SctDealerBook().getTradeAcct(),"TRADE"))) {
						stack.push(480);
						break;
					}
					_l(2846);
					set(_OPEN_ACCR,0L);
					_l(2847);
				case (480):
					_l(2848);
					if (!boolVal(_EX_DIV_DATE)) {
						stack.push(491);
						break;
					}
					// History is keyed by the record id and the ex-date's year and month. A failed
					// read leaves an empty record, so the day is not found.
					_l(2849);
					set(_K_SC_TRADE_POS_HISTORY,op_cat(getEB_SystemTables().getIdNew(),".").concat(fGet(_EX_DIV_DATE,1,6)));
					_l(2850);
					set(_ERR,"");
					_l(2851);
					set(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition().TradePosHistory_Read(_K_SC_TRADE_POS_HISTORY,_ERR));
					_l(2853);
					if (!boolVal(_ERR)) {
						stack.push(481);
						break;
					}
					_l(2854);
					set(_R_SC_TRADE_POS_HISTORY,"");
					_l(2855);
				case (481):
					// The one-argument substring gives the last two characters, the day of the
					// ex-date.
					_l(2856);
					set(_SEEK_DAY,fGet(_EX_DIV_DATE,2));
					_l(2857);
					set(_FOUND,getSC_SctDealerBook().getTrue());
					_l(2858);
					stack.push(483);
					break;
				case (482):
					_l(2859);
					set(_FOUND,getSC_SctDealerBook().getFalse());
					stack.push(484);
					break;
				case (483):
					_l(2860);
					// A result of 1 clears FOUND. Any other result leaves FOUND set, with POSN at
					// that day's history row.
					switch (LOCATE(_SEEK_DAY,_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphDay,1,0,null,null,_POSN,2)) {
						case 1:
							stack.push(482);
							break dispatch;
						default:
							stack.push(484);
							break dispatch;
					}
				case (484):
					_l(2861);
					if (!boolVal(_FOUND)) {
						stack.push(485);
						break;
					}
					_l(2862);
					set(_VAL_DAT_POSN,get(_R_SC_TRADE_POS_HISTORY,getSC_SctDealerBookPosition()._TradePosHistory_TphValDatedPosn,_POSN,0));
					stack.push(488);
					break;
				case (485):
					_l(2863);
					_l(2864);
					// Without a history row, an ex-date still ahead uses the current value-dated
					// position; one already passed gives 0.
					if (!boolVal(op_gt(_EX_DIV_DATE,getSC_SctDealerBook().getDateToday()))) {
						stack.push(486);
						break;
					}
					_l(2865);
					set(_VAL_DAT_POSN,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0));
					stack.push(487);
					break;
				case (486):
					_l(2866);
					_l(2867);
					set(_VAL_DAT_POSN,0L);
					_l(2868);
				case (487):
					_l(2869);
				case (488):
					_l(2870);
					// For "E" day bases with an ex-date, the coupon runs to one year after the
					// accrual start (year + 1, same MMDD). Block 498 then divides it by the number
					// of payments.
					if (!boolVal(op_and(_EX_DIV_DATE,op_equal(fGet(_INT_DAY_BAS,1,1),"E")))) {
						stack.push(489);
						break;
					}
					_l(2871);
					set(_Y_PAYMNT_DATE,op_add(fGet(_ACCR_ST_DATE,1,4),1L));
					_l(2872);
					_Y_PAYMNT_DATE.concat(fGet(_ACCR_ST_DATE,4));
					stack.push(490);
					break;
				case (489):
					_l(2873);
					_l(2874);
					set(_Y_PAYMNT_DATE,_PAYMENT_DATE);
					_l(2875);
				case (490):
					stack.push(492);
					break;
				case (491):
					_l(2876);
					_l(2877);
					set(_Y_PAYMNT_DATE,_PAYMENT_DATE);
					_l(2878);
				case (492):
					_l(2879);
					set(_COUPON,"");
					set(_INTEREST_DAYS,"");
					set(_NYEAR_DAYS,"");
					_l(2880);
					set(_CUM_EX_DIV,"");
					_l(2881);
					set(_GROSS_INT_AMT,"");
					_l(2882);
					set(_CAP_RATE,"");
					_l(2883);
					set(_CAP_AMT,"");
					_l(2885);
					set(_RND_CHK,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondRounding,0,0));
					_l(2886);
					// COUPON is set to "YES" when bond rounding is "YES". It goes into
					// ScCalcIntAmt in the same argument position as ACCR_TILL_NEXT_DAY in block
					// 464.
					if (!boolVal(op_equal(_RND_CHK,"YES"))) {
						stack.push(493);
						break;
					}
					_l(2887);
					set(_COUPON,"YES");
					_l(2888);
				case (493):
					_l(2889);
					getSC_SctBonds().ScCalcIntAmt(_VAL_DAT_POSN,_ACCR_ST_DATE,_Y_PAYMNT_DATE,_Y_PAYMNT_DATE,_INTEREST_RATE,_INT_DAY_BAS,_SECURITY,_INTEREST_DAYS,_COUPON,_NYEAR_DAYS,_CUM_EX_DIV,_SEC_ACC,_CAP_RATE,_CAP_AMT,_SECURITY_PRICE,_GROSS_INT_AMT);
					_l(2891);
					if (!boolVal(op_equal(_COUPON_TAX_STATUS,"EXEMPT"))) {
						stack.push(494);
						break;
					}
					_l(2892);
					set(_COUPON,_GROSS_INT_AMT);
					_l(2893);
				case (494):
					_l(2899);
					if (!boolVal(_CD_FLAG)) {
						stack.push(498);
						break;
					}
					_l(2900);
					// CAP_CD compounds the rate over whole years; other CDs pay simple interest
					// per payment.
					if (!boolVal(_CAP_CD)) {
						stack.push(496);
						break;
					}
					_l(2901);
					set(_WRK_ISSUE_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate,0,0));
					_l(2902);
					// When maturity and issue differ in MMDD, the issue date is moved back one
					// calendar day before the years are counted.
					if (!boolVal(op_ne(fGet(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0),5,4),fGet(_WRK_ISSUE_DATE,5,4)))) {
						stack.push(495);
						break;
					}
					_l(2903);
					getEB_API().Cdt(_REGION,_WRK_ISSUE_DATE,"-01C");
					_l(2904);
				case (495):
					// NB_YEARS is a plain difference of the year parts. Example: 1,000,000 at 5%
					// over 2 years gives a factor of 1.1025 and a coupon of 102,500.
					_l(2905);
					set(_NB_YEARS,op_sub(fGet(_PAYMENT_DATE,1,4),fGet(_WRK_ISSUE_DATE,1,4)));
					_l(2906);
					set(_CPN_AMT,op_pwr(op_add(1L,op_div(_INTEREST_RATE,100L)),_NB_YEARS));
					_l(2907);
					set(_COUPON,op_sub(op_mult(_VAL_DAT_POSN,_CPN_AMT),_VAL_DAT_POSN));
					stack.push(497);
					break;
				case (496):
					_l(2908);
					// Example: 1,000,000 at 6% with 2 payments gives 30,000 per payment.
					_l(2909);
					set(_COUPON,op_div(op_mult(_VAL_DAT_POSN,_INTEREST_RATE),100L));
					_l(2910);
					set(_COUPON,op_div(_COUPON,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0)));
					_l(2911);
				case (497):
					_l(2912);
				case (498):
					_l(2914);
					if (!boolVal(op_and(_EX_DIV_DATE,op_equal(fGet(_INT_DAY_BAS,1,1),"E")))) {
						stack.push(500);
						break;
					}
					_l(2915);
					// Skipped when the payment count is zero or empty, so nothing is divided by
					// it. Example: 50,000 over 2 payments gives 25,000.
					if (!boolVal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0))) {
						stack.push(499);
						break;
					}
					_l(2916);
					set(_COUPON,op_div(_COUPON,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0)));
					_l(2917);
				case (499):
					_l(2918);
				case (500):
					_l(2919);
					set(_VALUE_DATE,getSC_SctDealerBook().getDateToday());
					_l(2920);
					set(_BOOKING_DATE,getSC_SctDealerBook().getDateToday());
					_l(2921);
					// After a month change the coupon is valued and booked on the next date.
					if (!boolVal(jVarFactory.get(_NEXT_MONTH))) {
						stack.push(501);
						break;
					}
					_l(2922);
					set(_VALUE_DATE,getSC_SctDealerBook().getNextDate());
					_l(2923);
					set(_BOOKING_DATE,getSC_SctDealerBook().getNextDate());
					_l(2924);
				case (501):
					_l(2925);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_COUPON);
					_l(2926);
					if (!boolVal(_COUPON)) {
						stack.push(503);
						break;
					}
					_l(2927);
					set(_AMT_PASS,_COUPON);
					_l(2928);
					set(_tmp_COUPON_ACCR,getSC_SctDealerBook().getCouponAccr());
					_l(2929);
					getSC_SctDealerBook().AccrAcctSetup(_tmp_COUPON_ACCR,_AMT_PASS,_R_POS,_VALUE_DATE,_BOOKING_DATE);
					_l(2930);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponAmount,0,0,_COUPON);
					_l(2931);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCouponDate,0,0,_PAYMENT_DATE);
					_l(2932);
					if (!boolVal(_NEXT_MONTH)) {
						stack.push(502);
						break;
					}
					_l(2933);
					set(_TEMP_CPN_POSTED,op_add(_TEMP_CPN_POSTED,op_mult(_COUPON,op_neg(1L))));
					_l(2934);
				case (502):
					_l(2935);
				case (503):
					// Any posted accrual not covered by the coupon and the opening accrual is
					// booked as COUPON.ADJ. Example: 10,050 posted, a coupon of 10,000 and no
					// opening accrual give 50.
					_l(2937);
					set(_DIFF_AMT,op_sub(op_sub(_CPN_POSTED,_COUPON),_OPEN_ACCR));
					_l(2938);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_DIFF_AMT);
					_l(2939);
					if (!boolVal(_DIFF_AMT)) {
						stack.push(505);
						break;
					}
					_l(2940);
					set(_AMT_PASS,_DIFF_AMT);
					_l(2941);
					getSC_SctDealerBook().AccrAcctSetup("COUPON.ADJ",_AMT_PASS,_R_POS,_VALUE_DATE,_BOOKING_DATE);
					_l(2942);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDifferenceAmount,0,0,_DIFF_AMT);
					_l(2943);
					if (!boolVal(_NEXT_MONTH)) {
						stack.push(504);
						break;
					}
					_l(2944);
					set(_TEMP_CPN_POSTED,op_add(_TEMP_CPN_POSTED,op_mult(_DIFF_AMT,op_neg(1L))));
					_l(2945);
				case (504):
					_l(2946);
				case (505):
					// After the coupon, the posted accrual restarts from the opening accrual.
					_l(2947);
					set(_CPN_POSTED,_OPEN_ACCR);
					_l(2949);
					if (!boolVal(get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance,0,0))) {
						stack.push(516);
						break;
					}
					_l(2950);
					set(_AMT_PASS,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance,0,0));
					_l(2951);
					getSC_SctDealerBook().AccrAcctSetup("TAX",_AMT_PASS,_R_POS,_VALUE_DATE,_BOOKING_DATE);
					_l(2952);
					// The tax balance is always booked, but it is cleared on the position only
					// when NEXT_MONTH is not set.
					if (!boolVal(NOT(_NEXT_MONTH))) {
						stack.push(506);
						break;
					}
					_l(2953);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTaxBalance,0,0,0);
					_l(2954);
				case (506):
					// SEC_CODE is the second dot-separated part of POS_KEY. DAS is asked for the
					// SECURITY.POSITION ids of this company and security.
					_l(2956);
					set(_SEC_CODE,FIELD(_POS_KEY,".",2));
					_l(2958);
					set(_RETURNED_LIST,2L);
					_l(2959);
					set(_THE_ARGS,getEB_SystemTables().getIdCompany());
					_l(2960);
					set(_THE_ARGS,2,0,0,_SEC_CODE);
					_l(2961);
					set(_DAS_TABLE_SUFFIX,"");
					_l(2963);
					getEB_DataAccess().Das("SECURITY.POSITION",_RETURNED_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
					_l(2964);
					// On a DAS error the id list is emptied, so no position is updated.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(507);
						break;
					}
					_l(2965);
					set(_RETURNED_LIST,"");
					_l(2966);
				case (507):
					_l(2969);
				case (508):
					_l(2970);
					REMOVE(_K_SECURITY_POSITION,_RETURNED_LIST,_MORE_BE);
					_l(2971);
					// Same end test as the sale walk: the loop stops when both the id and the
					// delimiter code are empty.
					if (!boolVal(op_cat(_K_SECURITY_POSITION,_MORE_BE))) {
						stack.push(515);
						break;
					}
					_l(2972);
					// Ids whose second "-" part starts with 999 are skipped.
					if (!boolVal(op_ne(fGet(FIELD(_K_SECURITY_POSITION,"-",2,1),1,3),999L))) {
						stack.push(514);
						break;
					}
					_l(2973);
					set(_SP_ID,_K_SECURITY_POSITION);
					_l(2974);
					set(_LOCK_RECORD,1L);
					_l(2975);
					set(_PROCESS_MAIN_SP,1L);
					_l(2976,180);
					stack.push(509);
					stack.push(555);
					break;
				case (509):
					_l(2977);
					set(_R_SECURITY_POSITION,_SP_RECORD);
					_l(2978);
					set(_R_SECURITY_POSITION_ORG,_SP_RECORD_ORG);
					_l(2979);
					set(_NS_PROCESS,0L);
					_l(2980);
					// NS_PROCESS marks that an original copy was read, so the original is updated
					// alongside the working record.
					if (!boolVal(op_ne(_SP_RECORD_ORG,""))) {
						stack.push(510);
						break;
					}
					_l(2981);
					set(_NS_PROCESS,1L);
					_l(2982);
				case (510):
					_l(2984);
					if (!boolVal(op_ne(_READ_ERROR,""))) {
						stack.push(511);
						break;
					}
					_l(2985);
					getEB_SystemTables().setText(op_cat("RECORD & NOT FOUND ON FILE & ",jAtVariable.FM).concat(_K_SECURITY_POSITION).concat(jAtVariable.VM).concat(getSC_Config().getFnSecurityPosition()));
					_l(2986);
					// 814 is outside this block, so a read failure leaves codeblock2 with 814 on
					// the stack and the rest of the position loop is not run.
					stack.push(814);
					break;
				case (511):
					// BeSourceTax is zeroed on the working record, and on the original only when
					// one exists.
					_l(2988);
					set(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBeSourceTax,0,0,0);
					_l(2989);
					if (!boolVal(_NS_PROCESS)) {
						stack.push(512);
						break;
					}
					_l(2990);
					set(_R_SECURITY_POSITION_ORG,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpBeSourceTax,0,0,0);
					_l(2991);
				case (512):
					_l(2992);
					set(_SP_ID,_K_SECURITY_POSITION);
					_l(2993);
					set(_SP_RECORD,_R_SECURITY_POSITION);
					_l(2994);
					set(_SP_RECORD_ORG,_R_SECURITY_POSITION_ORG);
					// Writes back the record that block 555 read with a lock.
					_l(2995);
					set(_LOCK_AND_READ,1L);
					_l(2996,180);
					stack.push(513);
					stack.push(556);
					break;
				case (513):
					_l(2998);
				case (514):
					_l(2999);
					stack.push(508);
					break;
				case (515):
					_l(3000);
				case (516):
					_l(3002,257);
					break;
				case (517):
					// Only the rise over the stored CapIntAmt is booked as DAILY.CAP.ACCR; then
					// the full CAP_AMT is stored. Example: 120 against 100 stored books 20.
					_l(3007);
					set(_CAP_TO_POST,op_sub(_CAP_AMT,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCapIntAmt,0,0)));
					_l(3008);
					if (!boolVal(_CAP_TO_POST)) {
						stack.push(518);
						break;
					}
					_l(3009);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_CAP_TO_POST);
					_l(3010);
					set(_tmp_DATE_TODAY,getSC_SctDealerBook().getDateToday());
					_l(3011);
					getSC_SctDealerBook().AccrAcctSetup("DAILY.CAP.ACCR",_CAP_TO_POST,_R_POS,_VALUE_DATE_ACCR,_tmp_DATE_TODAY);
					_l(3012);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_CAP_AMT);
					_l(3013);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCapIntAmt,0,0,_CAP_AMT);
					_l(3014);
				case (518):
					_l(3016,257);
					break;
				// COMI carries the result back to block 449. It is emptied, then set to the date
				// IncrementDateTwo computed from COM_DATE, the day basis and the number of
				// payments.
				case (519):
					_l(3021);
					getEB_SystemTables().setComi("");
					_l(3022);
					set(_CALC_FLAG,"N");
					_l(3023);
					getSC_ScoSecurityMasterMaintenance().IncrementDateTwo(_COM_DATE,_INT_DAY_BAS,_NO_OF_PAYMENTS,_CALC_FLAG,_INCREMENTED_DATE);
					_l(3024);
					getEB_SystemTables().setComi(_INCREMENTED_DATE);
					_l(3026,257);
					break;
				// Day count between DATE1 and DATE2, both YYYYMMDD. Each is rebuilt as DD/MM/YYYY
				// and converted with "D2/E" (day first). Example: day 15 to day 20 of one month
				// gives 5.
				case (520):
					_l(3032);
					set(_D1,"");
					set(_D2,"");
					_l(3033);
					set(_D1,op_cat(fGet(_DATE1,7,2),"/").concat(fGet(_DATE1,5,2)).concat("/").concat(fGet(_DATE1,1,4)));
					_l(3034);
					set(_D2,op_cat(fGet(_DATE2,7,2),"/").concat(fGet(_DATE2,5,2)).concat("/").concat(fGet(_DATE2,1,4)));
					_l(3035);
					set(_NO_OF_DAYS,op_sub(ICONV(_D2,"D2/E"),ICONV(_D1,"D2/E")));
					_l(3037,257);
					break;
				case (521):
					_l(3042);
					set(_XX_TXNS,DCOUNT(get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef,0,0),jAtVariable.VM));
					_l(3043);
					set(_XX_TOT_NOMINAL,0L);
					_l(3044);
					set(_XX_VALUE_DATE_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate,0,0));
					_l(3045);
					set(_XX_NOMINAL_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal,0,0));
					_l(3046);
					set(_XX_TRANS_TYPE_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0,0));
					_l(3047);
					set(_XX_INTEREST_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdAccrInt,0,0));
					_l(3048);
				case (522):
					_l(3049);
					// The four lists are walked in parallel. Only the value-date list's delimiter
					// decides the end, so all four must hold the same number of entries.
					REMOVE(_XX_VAL_DATE,_XX_VALUE_DATE_LIST,_MORE_XX);
					_l(3050);
					REMOVE(_XX_NOMINAL,_XX_NOMINAL_LIST,_DUMMY);
					_l(3051);
					REMOVE(_XX_INTEREST,_XX_INTEREST_LIST,_DUMMY);
					_l(3052);
					REMOVE(_XX_TRANS_TYPE,_XX_TRANS_TYPE_LIST,_DUMMY);
					_l(3053);
					if (!boolVal(op_cat(_XX_VAL_DATE,_MORE_XX))) {
						stack.push(525);
						break;
					}
					_l(3054);
					// Cancellations (types starting "CAN") and empty types are ignored.
					if (!boolVal(op_and(op_ne(fGet(_XX_TRANS_TYPE,1,3),"CAN"),op_ne(_XX_TRANS_TYPE,"")))) {
						stack.push(524);
						break;
					}
					_l(3055,180);
					stack.push(523);
					stack.push(528);
					break;
				case (523):
					_l(3057);
				case (524):
					_l(3058);
					stack.push(522);
					break;
				case (525):
					_l(3060);
					// With no net nominal, the ex-dividend details and VDatedCpnAccr are left
					// unchanged.
					if (!boolVal(_XX_TOT_NOMINAL)) {
						stack.push(527);
						break;
					}
					_l(3061);
					set(_XX_ACCR_INT_TODAY,"");
					set(_INTEREST_DAYS,"");
					set(_NYEAR_DAYS,"");
					_l(3062);
					set(_CUM_EX_DIV,"");
					_l(3063);
					set(_XX_ST_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
					_l(3064);
					set(_XX_PAYMENT_DATE,_TO_DATE);
					_l(3065);
					set(_GROSS_INT_AMT,"");
					_l(3067);
					getSC_SctBonds().ScCalcIntAmt(_XX_TOT_NOMINAL,_XX_ST_DATE,_XX_PAYMENT_DATE,_XX_PAYMENT_DATE,_INTEREST_RATE,_INT_DAY_BAS,_SECURITY,_INTEREST_DAYS,_XX_ACCR_INT_TODAY,_NYEAR_DAYS,_CUM_EX_DIV,_SEC_ACC,"","","",_GROSS_INT_AMT);
					_l(3068);
					if (!boolVal(op_equal(_COUPON_TAX_STATUS,"EXEMPT"))) {
						stack.push(526);
						break;
					}
					_l(3069);
					set(_XX_ACCR_INT_TODAY,_GROSS_INT_AMT);
					_l(3070);
				case (526):
					// ExDivAccrDet values are: 1 nominal, 2 accrual before the split, 3 interest
					// on the nominal, 4 accrual after it, 5 and 6 period start and end. Value 2
					// must be stored before ACCR_TILL_NEXT_DAY is reduced.
					_l(3072);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,1,0,_XX_TOT_NOMINAL);
					_l(3073);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,2,0,_ACCR_TILL_NEXT_DAY);
					_l(3074);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,3,0,_XX_ACCR_INT_TODAY);
					_l(3075);
					set(_ACCR_TILL_NEXT_DAY,op_sub(_ACCR_TILL_NEXT_DAY,_XX_ACCR_INT_TODAY));
					_l(3077);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,4,0,_ACCR_TILL_NEXT_DAY);
					_l(3078);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,5,0,_XX_ST_DATE);
					_l(3079);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpExDivAccrDet,6,0,_XX_PAYMENT_DATE);
					_l(3080);
					getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY,_ACCR_TILL_NEXT_DAY);
					_l(3081);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedCpnAccr,0,0,_ACCR_TILL_NEXT_DAY);
					_l(3082);
				case (527):
					_l(3084,257);
					break;
				case (528):
					_l(3090);
					// Purchases and types ending "CR" add their nominal; every other type
					// subtracts it.
					if (!boolVal(op_or(op_equal(_XX_TRANS_TYPE,"PURCHASE"),op_equal(fGet(_XX_TRANS_TYPE,2),"CR")))) {
						stack.push(529);
						break;
					}
					_l(3091);
					stack.push(530);
					break;
				case (529):
					_l(3092);
					_l(3093);
					set(_XX_NOMINAL,op_mult(_XX_NOMINAL,op_neg(1L)));
					_l(3094);
				case (530):
					_l(3095);
					// Only trades valued after the accrual start and before the next date count,
					// and, below, only those after a non-empty ex-date.
					if (!boolVal(op_and(op_gt(_XX_VAL_DATE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0)),op_lt(_XX_VAL_DATE,getSC_SctDealerBook().getNextDate())))) {
						stack.push(534);
						break;
					}
					_l(3097);
					if (!boolVal(op_and(op_gt(_XX_VAL_DATE,_EX_DIV_DATE),_EX_DIV_DATE))) {
						stack.push(533);
						break;
					}
					_l(3098);
					// After a month change, on a payment date, trades valued on or after
					// NEXT_MONTH_DATE are left out.
					if (!boolVal(op_and(op_and(_NEXT_MONTH,op_ge(_XX_VAL_DATE,_NEXT_MONTH_DATE)),op_equal(_PAYMENT_DATE,_TO_DATE)))) {
						stack.push(531);
						break;
					}
					_l(3099);
					stack.push(532);
					break;
				case (531):
					_l(3100);
					_l(3101);
					set(_XX_TOT_NOMINAL,op_add(_XX_TOT_NOMINAL,_XX_NOMINAL));
					_l(3102);
				case (532):
					_l(3103);
				case (533):
					_l(3104);
				case (534):
					_l(3105,257);
					break;
				case (535):
					// Walks the trades for payments (types ending "DR") and sales. It builds the
					// dated payment lists and the totals V_DATE_MBS_AMT and V_DATE_MBS_FOR_BAL.
					_l(3110);
					set(_CPN_CNT,COUNT(get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0,0),"DR"));
					_l(3111);
					set(_SEL_VAL_DATE_LIST,"");
					_l(3112);
					set(_SEL_VAL_DATE,"");
					_l(3113);
					set(_TXN_CNT,0L);
					_l(3114);
					set(_BALANCE_NOMINALS,"");
					_l(3115);
					set(_MBS_PAID_CNT,"");
					set(_SEL_CNT,"");
					set(_SEL_CNT_LIST,"");
					_l(3116);
					set(_MBS_PAY_AMT_FBAL,"");
					set(_MBS_PAY_DATE_FBAL,"");
					_l(3117);
					set(_PREV_SEL_DATE,"");
					_l(3118);
					set(_TRANS_TYPE_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType,0,0));
					_l(3119);
					set(_VALUE_DATE_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdValueDate,0,0));
					_l(3120);
					set(_TRD_POS_DATETME_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdPosDatetme,0,0));
					_l(3121);
					set(_CONSID_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdConsid,0,0));
					_l(3122);
					set(_TRD_NOMINAL_LIST,get(_R_HOLD_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpTrdNominal,0,0));
					_l(3123);
				case (536):
					_l(3124);
					REMOVE(_TRANS_TYPE,_TRANS_TYPE_LIST,_MORE_TRANS);
					_l(3125);
					REMOVE(_VALUE_DATE,_VALUE_DATE_LIST,_MORE_VALDATE);
					_l(3126);
					REMOVE(_CONSID,_CONSID_LIST,_MORE_CONSID);
					_l(3127);
					REMOVE(_TRD_POS_DATETME,_TRD_POS_DATETME_LIST,_MORE_TIME);
					_l(3128);
					REMOVE(_NOMINALS,_TRD_NOMINAL_LIST,_MORE_NOMINALS);
					_l(3129);
					if (!boolVal(op_cat(_TRANS_TYPE,_MORE_TRANS))) {
						stack.push(546);
						break;
					}
					_l(3130);
					set(_TXN_CNT,op_add(_TXN_CNT,1L));
					_l(3131);
					if (!boolVal(op_equal(fGet(_TRANS_TYPE,2),"DR"))) {
						stack.push(540);
						break;
					}
					_l(3132);
					// The payment date is the first eight characters (YYYYMMDD) of the trade
					// date-time.
					_MBS_PAID_DATE.concat(fGet(_TRD_POS_DATETME,1,8));
					_l(3133);
					_MBS_PAID_AMT.concat(_CONSID);
					_l(3134);
					_MBS_PAY_DATE_FBAL.concat(fGet(_TRD_POS_DATETME,1,8));
					_l(3135);
					_MBS_PAY_AMT_FBAL.concat(_CONSID);
					_l(3136);
					_MBS_PAID_CNT.concat(_TXN_CNT);
					_l(3137);
					set(_PAID_CNT,DCOUNT(_MBS_PAID_AMT,jAtVariable.VM));
					_l(3138);
					// A value mark follows every payment except the CPN_CNT-th, so the lists end
					// without a trailing delimiter.
					if (!boolVal(op_ne(_PAID_CNT,_CPN_CNT))) {
						stack.push(537);
						break;
					}
					_l(3139);
					_MBS_PAID_AMT.concat(jAtVariable.VM);
					_l(3140);
					_MBS_PAID_DATE.concat(jAtVariable.VM);
					_l(3141);
					_MBS_PAY_DATE_FBAL.concat(jAtVariable.VM);
					_l(3142);
					_MBS_PAY_AMT_FBAL.concat(jAtVariable.VM);
					_l(3143);
				case (537):
					_l(3146);
					// Payments valued up to the period end count in V_DATE_MBS_AMT; those up to
					// today count in V_DATE_MBS_FOR_BAL.
					if (!boolVal(op_le(_VALUE_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)))) {
						stack.push(538);
						break;
					}
					_l(3147);
					set(_V_DATE_MBS_AMT,op_add(_V_DATE_MBS_AMT,_CONSID));
					_l(3148);
				case (538):
					_l(3149);
					if (!boolVal(op_le(_VALUE_DATE,getEB_SystemTables().getToday()))) {
						stack.push(539);
						break;
					}
					_l(3150);
					set(_V_DATE_MBS_FOR_BAL,op_add(_V_DATE_MBS_FOR_BAL,_CONSID));
					_l(3151);
				case (539):
					stack.push(545);
					break;
				case (540):
					_l(3152);
					_l(3153);
					// Each sale adds "value date*previous sale date", so block 548 can test the
					// payments between consecutive sales.
					if (!boolVal(op_equal(_TRANS_TYPE,"SALE"))) {
						stack.push(541);
						break;
					}
					_l(3154);
					set(_SEL_VAL_DATE_LIST,op_neg(1L),0,0,op_cat(_VALUE_DATE,"*").concat(_PREV_SEL_DATE));
					_l(3155);
					_SEL_CNT_LIST.concat(_TXN_CNT);
					_l(3156);
					set(_BALANCE_NOMINALS,op_sub(_BALANCE_NOMINALS,_NOMINALS));
					_l(3157);
					set(_PREV_SEL_DATE,_VALUE_DATE);
					stack.push(544);
					break;
				case (541):
					_l(3158);
					_l(3159);
					// A trade after the balance fell to 0 starts a new holding, so earlier
					// payments are dropped from the balance totals.
					if (!boolVal(op_ne(_TXN_CNT,1L))) {
						stack.push(543);
						break;
					}
					_l(3160);
					if (!boolVal(op_equal(_BALANCE_NOMINALS,0L))) {
						stack.push(542);
						break;
					}
					_l(3161);
					set(_V_DATE_MBS_FOR_BAL,0L);
					_l(3162);
					set(_MBS_PAY_AMT_FBAL,"");
					_l(3163);
					set(_MBS_PAY_DATE_FBAL,"");
					_l(3164);
				case (542):
					_l(3165);
				case (543):
					_l(3166);
					set(_BALANCE_NOMINALS,op_add(_BALANCE_NOMINALS,_NOMINALS));
					_l(3167);
				case (544):
					_l(3168);
				case (545):
					_l(3169);
					stack.push(536);
					break;
				case (546):
					_l(3171);
					if (boolVal(_V_DATE_MBS_FOR_BAL)) {
						stack.push(547);
						break;
					}
					_l(3172,257);
					break;
				case (547):
					_l(3177);
					set(_PAID_CNT,DCOUNT(_MBS_PAY_AMT_FBAL,jAtVariable.VM));
					_l(3178);
					if (!boolVal(_PAID_CNT)) {
						stack.push(554);
						break;
					}
					_l(3179);
				case (548):
					_l(3180);
					REMOVE(_SEL_DATE,_SEL_VAL_DATE_LIST,_MORE_VAL_DATE);
					_l(3181);
					set(_SEL_VAL_DATE,FIELD(_SEL_DATE,"*",1));
					_l(3182);
					set(_PREV_SEL_DATE,FIELD(_SEL_DATE,"*",2));
					_l(3183);
					if (!boolVal(op_cat(_SEL_VAL_DATE,_MORE_VAL_DATE))) {
						stack.push(553);
						break;
					}
					_l(3184);
					if (!_ForAccepted_(1,_PAID_CNT,1)) {
						stack.push(552);
						break;
					}
					set(_SBM,1L);
				case (549):
					_l(3185);
					// A payment dated strictly between the previous sale and this sale is taken
					// off V_DATE_MBS_FOR_BAL.
					if (!boolVal(op_and(op_lt(_PREV_SEL_DATE,get(_MBS_PAY_DATE_FBAL,1,_SBM,0)),op_lt(get(_MBS_PAY_DATE_FBAL,1,_SBM,0),_SEL_VAL_DATE)))) {
						stack.push(550);
						break;
					}
					_l(3186);
					set(_V_DATE_MBS_FOR_BAL,op_sub(_V_DATE_MBS_FOR_BAL,get(_MBS_PAY_AMT_FBAL,1,_SBM,0)));
					_l(3187);
				case (550):
					_l(3188);
				case (551):
					set(_SBM,op_add(_SBM,1L));
					_l(3186);
					if (!_TestFor_(_SBM,_PAID_CNT,1L)) {
						stack.push(552);
						break;
					}
					stack.push(549);
					break;
				case (552):
					_l(3189);
					stack.push(548);
					break;
				case (553):
					_l(3190);
				case (554):
					_l(3192,257);
					break;
				case (555):
					// Cleared before ReadPosition, because block 509 tests READ_ERROR and
					// SP_RECORD_ORG against empty.
					_l(3197);
					set(_REV1,"");
					_l(3198);
					set(_REV2,"");
					_l(3199);
					set(_REV3,"");
					_l(3200);
					set(_REV4,"");
					_l(3201);
					set(_READ_ERROR,"");
					_l(3202);
					set(_SP_RECORD,"");
					_l(3203);
					set(_SP_RECORD_ORG,"");
					_l(3204);
					getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
					_l(3206,257);
					break;
				case (556):
					_l(3211);
					set(_REV1,"");
					_l(3212);
					set(_REV2,"");
					_l(3213);
					set(_REV3,"");
					_l(3214);
					set(_REV4,"");
					_l(3215);
					set(_MSG,"");
					_l(3216);
					getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID,_SP_RECORD,_SP_RECORD_ORG,_LOCK_AND_READ,_REV1,_REV2,_MSG,_REV3,_REV4);
					_l(3218,257);
					break;
				case (557):
					_l(3223);
					set(_REV1,"");
					_l(3224);
					set(_REV2,"");
					_l(3225);
					set(_REV3,"");
					_l(3226);
					set(_REV4,"");
					_l(3227);
					set(_READ_ERROR,"");
					_l(3228);
					set(_STP_RECORD_ORG,"");
					_l(3229);
					set(_STP_RECORD,"");
					_l(3230);
					set(_LOCK_RECORD,1L);
					_l(3231);
					set(_NOT_READ_ALONE,1L);
					_l(3232);
					// RebuildStp is set before ReadStp here and before WriteStp in block 558.
					getSC_Config().setRebuildStp(1);
					_l(3233);
					getSC_SctDealerBook().ReadStp(_STP_KEY,_LOCK_RECORD,_NOT_READ_ALONE,_REV1,_REV2,_STP_RECORD,_STP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
					_l(3235,257);
					break;
				case (558):
					_l(3240);
					set(_REV2,"");
					_l(3241);
					set(_REV3,"");
					_l(3242);
					set(_REV4,"");
					_l(3243);
					set(_REV5,"");
					_l(3244);
					set(_LOCK_AND_READ,1L);
					_l(3245);
					getSC_Config().setRebuildStp(1);
					_l(3246);
					getSC_SctDealerBook().WriteStp(_STP_KEY,_STP_RECORD,_STP_RECORD_ORG,_LOCK_AND_READ,_REV1,_REV2,"",_REV4,_REV5);
					_l(3248,257);
					break;
				case (559):
					_l(3253);
					set(_NEW_POSN,0L);
					_l(3254);
					set(_ONLINE_SESSION_DATE,"");
					_l(3255);
					getSC_SctNonStop().ScGetSystemStatus("","","",_ONLINE_SESSION_DATE,"","");
					_l(3257);
					// If no STP record exists, NEW_POSN is flagged and an empty record is written
					// through block 558.
					if (!boolVal(op_equal(_STP_RECORD,""))) {
						stack.push(561);
						break;
					}
					_l(3258);
					set(_NEW_POSN,1L);
					_l(3259);
					set(_STP_RECORD,"");
					set(_STP_RECORD_ORG,"");
					_l(3260,180);
					stack.push(560);
					stack.push(558);
					break;
				case (560):
					_l(3261);
				case (561):
					_l(3263,257);
					break;
				case (562):
					_l(3268);
					set(_DISC_VALUE_DATE,getSC_SctDealerBook().getDateToday());
					_l(3269);
					set(_DISC_BOOKING_DATE,getSC_SctDealerBook().getDateToday());
					// Starts as the period end and is moved on by one calendar day below.
					_l(3270);
					set(_PERIOD_END_PLUS_ONE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
					_l(3271);
					set(_REGION,"");
					_l(3272);
					// Under batch the company's batch holiday region is used; online, REGION stays
					// empty.
					if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
						stack.push(563);
						break;
					}
					_l(3273);
					set(_REGION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday));
					_l(3274);
				case (563):
					_l(3275);
					getEB_API().Cdt(_REGION,_PERIOD_END_PLUS_ONE,"+1C");
					_l(3276);
					set(_PREV_SECURITY,"");
					_l(3277);
					set(_COST_POSN,"");
					_l(3278);
					set(_MBS_AMT,0L);
					_l(3279);
					set(_TOT_MBS_AMT,0L);
					_l(3280);
					set(_MBS_PAID_AMT,"");
					_l(3281);
					set(_V_DATE_MBS_AMT,0L);
					_l(3282);
					set(_PROCESS_MBS,1L);
					_l(3283);
					set(_NOMINAL_BAL,0L);
					_l(3284);
					set(_V_DATE_MBS_FOR_BAL,0L);
					_l(3285);
					set(_SEL_VAL_DATE_LIST,"");
					_l(3286);
					set(_SEL_VAL_DATE,"");
					_l(3287);
					set(_MBS_PAID_DATE,"");
					_l(3288);
					set(_BUY_START_PERIOD,"");
					_l(3289);
					set(_ACTUAL_NOMINAL,"");
					_l(3290);
					set(_REDEM_PRICE,"");
					_l(3291);
					set(_AVERAGE_MAT_DATE,"");
					_l(3292);
					set(_R_EB_CASHFLOW,"");
					_l(3294);
					set(_SAVED_INT_DAY_BASIS,"");
					_l(3296);
					set(_EIR,"");
					_l(3299);
					set(_SC_PAR_ERR,"");
					set(_R_SC_PARAMETER,"");
					set(_DISC_REAL_PL,"");
					_l(3300);
					getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_SC_PAR_ERR);
					// DISC_REAL_PL is true only when the parameter field reads "YES".
					_l(3301);
					set(_DISC_REAL_PL,op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDiscRealPl,0,0),"YES"));
					_l(3303);
					set(_RESET_MAT_DATE_FLOW,"");
					_l(3306);
					set(_AFTER_MAT_DATE,"");
					_l(3307,257);
					break;
				case (564):
					_l(3314);
					set(_AVAIL_NOM,0L);
					_l(3316);
					set(_TRANS_COUNT,op_add(_TRANS_COUNT,1L));
					// Appends one row to the revaluation record. All six fields are appended
					// together, so one position describes one transaction. The available nominal
					// starts at the full traded nominal and is reduced in block 580.
					_l(3318);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlTransRef,op_neg(1L),0,_YTRANS_REF);
					_l(3319);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlTransType,op_neg(1L),0,_TXN_TYPE);
					_l(3320);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlValueDate,op_neg(1L),0,_VALUE_DATE);
					_l(3321);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlTrdNominal,op_neg(1L),0,_TRD_NOMINAL);
					_l(3322);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlCostOfPosn,op_neg(1L),0,_CONSID);
					_l(3323);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlAvailableNom,op_neg(1L),0,_TRD_NOMINAL);
					_l(3325);
					// Only "PURCHASE" goes to the purchase arrays; every other type goes to the
					// sale arrays. The nominal, date and id arrays of each side grow together and
					// must stay the same length.
					if (!boolVal(op_equal(_TXN_TYPE,"PURCHASE"))) {
						stack.push(565);
						break;
					}
					_l(3327);
					set(_PUR_NOMINALS_ARR,1,op_neg(1L),0,_TRD_NOMINAL);
					_l(3328);
					set(_PUR_DATE_ARR,1,op_neg(1L),0,_VALUE_DATE);
					_l(3329);
					set(_PUR_TRANS_ID_ARR,1,op_neg(1L),0,_YTRANS_REF);
					stack.push(566);
					break;
				case (565):
					_l(3330);
					_l(3332);
					set(_SAL_NOMINALS_ARR,1,op_neg(1L),0,_TRD_NOMINAL);
					_l(3333);
					set(_SAL_DATE_ARR,1,op_neg(1L),0,_VALUE_DATE);
					_l(3334);
					set(_SAL_TRANS_ID_ARR,1,op_neg(1L),0,_YTRANS_REF);
					_l(3335);
				case (566):
					_l(3338,257);
					break;
				// Sets up the allocation of sales against purchases in list order.
				// UPDATED_SALE_NOM_ARR starts as the sale nominals. A fully matched sale becomes 0
				// in it, and a sale that outruns every purchase keeps its unmatched rest.
				// NO_PUR_COUNT drops to 0 once no purchase is left to draw on.
				case (567):
					_l(3347);
					set(_POS,"");
					set(_PURCHASE_TRANS,"");
					_l(3348);
					set(_PUR_NOMINALS,"");
					set(_PUR_DATE,"");
					set(_UPDATED_SALE_NOM_ARR,"");
					_l(3351);
					set(_SELL_TRANS_COUNT,0L);
					_l(3352);
					set(_NO_PUR_COUNT,1L);
					_l(3353);
					set(_TOT_SEL_TRANS,DCOUNT(_SAL_NOMINALS_ARR,jAtVariable.VM));
					_l(3354);
					set(_TOT_PUR_TRANS,DCOUNT(_PUR_NOMINALS_ARR,jAtVariable.VM));
					_l(3355);
					set(_UPDATED_SALE_NOM_ARR,_SAL_NOMINALS_ARR);
					_l(3356);
				case (568):
					_l(3357);
					// REMOVE walks SAL_NOMINALS_ARR one value at a time. SELL_TRANS_COUNT,
					// advanced below, is the matching index into SAL_DATE_ARR and
					// SAL_TRANS_ID_ARR.
					REMOVE(_SALE_NOMINLAS,_SAL_NOMINALS_ARR,_POS);
					_l(3359);
					// The loop goes on while either the removed value or the delimiter code is
					// non-empty, so an empty entry in mid-list is still counted. It stops at once
					// when NO_PUR_COUNT is 0.
					if (!boolVal(op_and(op_cat(_SALE_NOMINLAS,_POS),_NO_PUR_COUNT))) {
						stack.push(580);
						break;
					}
					_l(3361);
					set(_SELL_TRANS_COUNT,op_add(_SELL_TRANS_COUNT,1L));
					_l(3362);
					// Sales dated on or after PERIOD_END_PLUS_ONE are not allocated and keep their
					// full nominal in UPDATED_SALE_NOM_ARR.
					if (!boolVal(op_ge(get(_SAL_DATE_ARR,1,_SELL_TRANS_COUNT,0),_PERIOD_END_PLUS_ONE))) {
						stack.push(569);
						break;
					}
					_l(3363);
					stack.push(568);
					break;
				case (572):
					_l(3380);
					// The purchase was too small. SALE_NOMINLAS becomes the part still unplaced,
					// so the next purchase is matched only against that. Example: purchase 40 and
					// sale 70 give AVAIL_NOM -30, and 30 is carried to the next purchase.
					if (!boolVal(op_lt(_AVAIL_NOM,0L))) {
						stack.push(573);
						break;
					}
					_l(3381);
					set(_SALE_NOMINLAS,op_mult(op_neg(1L),_AVAIL_NOM));
					stack.push(574);
					break;
				case (573):
					_l(3382);
					_l(3383);
					set(_SALE_NOMINLAS,_AVAIL_NOM);
					_l(3384);
				case (574):
					_l(3385);
					// A used-up purchase is set to 0 and records the sale id with ALLOC_NOM, the
					// amount it gave (40 in the example above).
					if (!boolVal(op_lt(_AVAIL_NOM,0L))) {
						stack.push(577);
						break;
					}
					_l(3386);
					set(_PUR_NOMINALS_ARR,1,_J,0,0);
					_l(3387);
					set(_ALLOCATE_SAL_ARR,1,_J,op_neg(1L),get(_SAL_TRANS_ID_ARR,1,_SELL_TRANS_COUNT,0));
					_l(3388);
					set(_ALLOCATE_SAL_NOMINALS,1,_J,op_neg(1L),_ALLOC_NOM);
					_l(3389);
					// On the last purchase the sale stays partly open. Its rest is stored as a
					// positive amount in UPDATED_SALE_NOM_ARR, and NO_PUR_COUNT = 0 ends the sale
					// loop once the J loop closes.
					if (!boolVal(op_equal(_J,_TOT_PUR_TRANS))) {
						stack.push(575);
						break;
					}
					_l(3391);
					set(_UPDATED_SALE_NOM_ARR,1,_SELL_TRANS_COUNT,0,op_mult(_AVAIL_NOM,op_neg(1L)));
					_l(3392);
					set(_NO_PUR_COUNT,0L);
					stack.push(576);
					break;
				case (575):
					_l(3396);
					_l(3397);
					stack.push(578);
					break;
				case (579):
					_l(3402);
					stack.push(568);
					break;
				case (580):
					_l(3406);
					set(_CONSOL_TRANS_ID,op_cat(_PUR_TRANS_ID_ARR,jAtVariable.VM).concat(_SAL_TRANS_ID_ARR));
					_l(3407);
					set(_CONSOL_NOMINALS,op_cat(_PUR_NOMINALS_ARR,jAtVariable.VM).concat(_UPDATED_SALE_NOM_ARR));
					_l(3408);
					if (!_ForAccepted_(1,_TRANS_COUNT,1)) {
						stack.push(586);
						break;
					}
					set(_I,1L);
				case (581):
					_l(3409);
					set(_TRANS_ID,get(_CONSOL_TRANS_ID,1,_I,0));
					_l(3410);
					set(_AVAILABLE_NOM,get(_CONSOL_NOMINALS,1,_I,0));
					_l(3411);
					set(_ALLOCATE_SAL,get(_ALLOCATE_SAL_ARR,1,_I,0));
					_l(3412);
					set(_ALLOCATE_SAL_NOM,get(_ALLOCATE_SAL_NOMINALS,1,_I,0));
					_l(3413);
					stack.push(583);
					break;
				case (582):
					_l(3414);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlAvailableNom,_POS,0,_AVAILABLE_NOM);
					_l(3415);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlAllcTransRef,_POS,0,_ALLOCATE_SAL);
					_l(3416);
					set(_R_SC_TRANS_REVAL,getSC_SctDealerBook()._TransReval_RvlAllcTransNom,_POS,0,_ALLOCATE_SAL_NOM);
					stack.push(584);
					break;
				case (583):
					_l(3417);
					// Each transaction is looked up by id in field 1 of R_SC_TRANS_REVAL. On a 0
					// result its row at POS gets the open nominal and the allocations; any other
					// result leaves the record unchanged.
					switch (LOCATE(_TRANS_ID,_R_SC_TRANS_REVAL,1,1,0,null,null,_POS,8)) {
						case 0:
							stack.push(582);
							break dispatch;
						default:
							stack.push(584);
							break dispatch;
					}
				case (584):
					_l(3418);
				case (585):
					set(_I,op_add(_I,1L));
					_l(3416);
					if (!_TestFor_(_I,_TRANS_COUNT,1L)) {
						stack.push(586);
						break;
					}
					stack.push(581);
					break;
				case (586):
					_l(3420,257);
					break;
				// Takes FUTURE_DISCOUNT off the discount accrual posted on SAVE_R_POS and resets
				// the working totals before the cash flows are rebuilt.
				case (587):
					_l(3428);
					set(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,0,0,op_sub(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,0,0),_FUTURE_DISCOUNT));
					_l(3429);
					set(_V_DATE_COST,0L);
					_l(3430);
					set(_PREV_V_DATE_POS,get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0));
					_l(3431);
					set(_PREV_V_DATE_COST,get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos,0,0));
					_l(3432);
					set(_PREVIOUS_DAY_POSITION_EXIST,_PREV_V_DATE_POS);
					_l(3433);
					set(_CPN_DATE,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDate,0,0));
					_l(3434);
					set(_CPN_ACCR,get(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccr,0,0));
					_l(3435);
					set(_PREV_NPV,0L);
					_l(3436);
					set(_BACKVALUE_PROCESS,1L);
					_l(3437);
					set(_TOTAL_DISC_TO_POST,0L);
					_l(3438);
					set(_TOTAL_DISC_SOLD,0L);
					_l(3439);
					set(_SAVE_DISC_SOLD,0L);
					_l(3440);
					set(_ACCR_NEXT_DATE,"");
					_l(3441);
					set(_Y_EB_CASH_FLOW_DATES,"");
					_l(3442);
					set(_Y_EB_CASH_FLOWS,"");
					_l(3443);
					set(_Y_EB_CASH_FLOW_TYPE,"");
					_l(3444);
					set(_STORE_DAC_AMT,0L);
					set(_STORE_DA_SOLD,0L);
					// Starts as one calendar day before today. It is replaced in block 591, so
					// this value is in force only during block 764.
					_l(3446);
					set(_PERIOD_END_OR_NEXT_WDAY,getEB_SystemTables().getToday());
					_l(3447);
					getEB_API().Cdt("",_PERIOD_END_OR_NEXT_WDAY,"-1C");
					_l(3448);
					set(_Y_FUTURE_CASH_FLOWS,"");
					_l(3449);
					set(_Y_FUTURE_CASH_FLOW_DATES,"");
					_l(3451);
					// A space in the second character means a one-character day basis; otherwise
					// the first two characters form the code.
					if (!boolVal(op_equal(fGet(_INT_DAY_BAS,2,1)," "))) {
						stack.push(588);
						break;
					}
					_l(3452);
					set(_DAY_BASIS,fGet(_INT_DAY_BAS,1,1));
					stack.push(589);
					break;
				case (588):
					_l(3453);
					_l(3454);
					set(_DAY_BASIS,fGet(_INT_DAY_BAS,1,2));
					_l(3455);
				case (589):
					_l(3457);
					set(_R_SC_CALCULATE_CPN,"");
					// Block 764 is outside this range. The loop exits with 764 on top of 590, so
					// the outer dispatcher runs 764 first and only then comes back to 590.
					_l(3458,180);
					stack.push(590);
					stack.push(764);
					break;
				case (590):
					_l(3459);
					set(_BACKVALUE_PROCESS,"");
					_l(3460);
					set(_NPV,"");
					_l(3461);
					set(_START_DATE,getSC_SctDealerBook().getDateToday());
					_l(3462);
					set(_DISC_DATE,getSC_SctDealerBook().getDateToday());
					_l(3464);
					// Restores the flag from the previous value-dated position when that position
					// exists but the flag is empty.
					if (!boolVal(op_and(_PREV_V_DATE_POS,NOT(_PREVIOUS_DAY_POSITION_EXIST)))) {
						stack.push(591);
						break;
					}
					_l(3465);
					set(_PREVIOUS_DAY_POSITION_EXIST,_PREV_V_DATE_POS);
					_l(3466);
				case (591):
					// The first pass through block 610 runs up to the period end.
					_l(3467);
					set(_PERIOD_END_OR_NEXT_WDAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
					_l(3468,180);
					stack.push(592);
					stack.push(610);
					break;
				case (592):
					_l(3470);
					// On a split month, a second pass runs from the first day of the next working
					// day's month up to the day before that working day. The discount sold in the
					// first pass is kept in SAVE_DISC_SOLD before the totals are cleared.
					if (!boolVal(_SPLIT_MONTH_END)) {
						stack.push(594);
						break;
					}
					_l(3472);
					set(_SAVE_DISC_SOLD,_TOTAL_DISC_SOLD);
					_l(3473);
					set(_TOTAL_DISC_TO_POST,0L);
					_l(3474);
					set(_TOTAL_DISC_SOLD,0L);
					_l(3475);
					set(_PERIOD_END_OR_NEXT_WDAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
					_l(3476);
					set(_DISC_DATE,_PERIOD_END_OR_NEXT_WDAY);
					_l(3477);
					getEB_API().Cdt("",_PERIOD_END_OR_NEXT_WDAY,"-1C");
					// START_DATE is the year and month of the next working day followed by "01".
					_l(3478);
					set(_START_DATE,op_cat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay),1,6),"01"));
					_l(3481);
					set(_STORE_DAC_AMT,get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,1,0));
					_l(3482);
					set(_STORE_DA_SOLD,get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,2,0));
					_l(3483,180);
					stack.push(593);
					stack.push(610);
					break;
				case (593):
					_l(3484);
				case (594):
					// FU_CNT counts field marks, so each future flow and its date share position
					// I.
					_l(3489);
					set(_FU_CNT,DCOUNT(_Y_FUTURE_CASH_FLOWS,jAtVariable.FM));
					_l(3490);
					if (!_ForAccepted_(1,_FU_CNT,1)) {
						stack.push(602);
						break;
					}
					set(_I,1L);
				case (595):
					_l(3491);
					stack.push(599);
					break;
				case (596):
					_l(3492);
					// On the maturity date the existing amount is zeroed first, so the future flow
					// replaces it instead of adding to it.
					if (!boolVal(op_equal(get(_Y_FUTURE_CASH_FLOW_DATES,_I,0,0),_MATURITY_DATE))) {
						stack.push(597);
						break;
					}
					_l(3493);
					set(_Y_EB_CASH_FLOWS,_FU_POS,0,0,0);
					_l(3494);
				case (597):
					_l(3495);
					set(_Y_EB_CASH_FLOWS,_FU_POS,0,0,op_add(get(_Y_EB_CASH_FLOWS,_FU_POS,0,0),get(_Y_FUTURE_CASH_FLOWS,_I,0,0)));
					stack.push(600);
					break;
				case (598):
					_l(3496);
					_l(3497);
					// The new date and its amount go in at the same position, so both lists stay
					// aligned.
					INS_BEFORE(get(_Y_FUTURE_CASH_FLOW_DATES,_I,0,0),_Y_EB_CASH_FLOW_DATES,_FU_POS,0,0);
					_l(3498);
					INS_BEFORE(get(_Y_FUTURE_CASH_FLOWS,_I,0,0),_Y_EB_CASH_FLOWS,_FU_POS,0,0);
					stack.push(600);
					break;
				case (599):
					_l(3499);
					// Dates are kept ascending ("AR"). FU_POS is the match or, for a new date, the
					// slot where it belongs.
					switch (LOCATE(get(_Y_FUTURE_CASH_FLOW_DATES,_I,0,0),_Y_EB_CASH_FLOW_DATES,1,0,0,null,"AR",_FU_POS,10)) {
						case 0:
							stack.push(596);
							break dispatch;
						case 1:
							stack.push(598);
							break dispatch;
						default:
							stack.push(600);
							break dispatch;
					}
				case (600):
					_l(3500);
				case (601):
					set(_I,op_add(_I,1L));
					_l(3498);
					if (!_TestFor_(_I,_FU_CNT,1L)) {
						stack.push(602);
						break;
					}
					stack.push(595);
					break;
				case (602):
					_l(3505);
					if (!boolVal(NOT(_BACKVALUE_PERFORMED))) {
						stack.push(604);
						break;
					}
					_l(3506,180);
					stack.push(603);
					stack.push(744);
					break;
				case (603):
					_l(3507);
				case (604):
					_l(3509);
					if (!boolVal(getSC_SctDealerBook().getIaPos())) {
						stack.push(605);
						break;
					}
					_l(3510);
					set(_READ_EB_CASHFLOW_ERR,"");
					_l(3511);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(3512);
					set(_R_EB_CASHFLOW,getCW_CashFlow().EbCashflow_Read(_tmp_ID_NEW,_READ_EB_CASHFLOW_ERR));
					_l(3514);
				case (605):
					_l(3519);
					// EIR is recalculated from the merged flows when it is empty or no EB
					// cash-flow record is present. Otherwise the value already held is written.
					if (!boolVal(op_or(NOT(_EIR),NOT(_R_EB_CASHFLOW)))) {
						stack.push(606);
						break;
					}
					_l(3520);
					set(_EIR,"");
					_l(3521);
					getCW_CashFlow().EbCalcEir(_Y_EB_CASH_FLOWS,_Y_EB_CASH_FLOW_DATES,_DAY_BASIS,_EIR,"");
					_l(3522);
				case (606):
					_l(3523);
					set(_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpEffIntRate,0,0,_EIR);
					_l(3524);
					if (!boolVal(getSC_SctDealerBook().getIaPos())) {
						stack.push(609);
						break;
					}
					_l(3525,180);
					stack.push(607);
					stack.push(815);
					break;
				case (607):
					_l(3526,180);
					stack.push(608);
					stack.push(718);
					break;
				case (608):
					_l(3527);
				case (609):
					_l(3529,257);
					break;
				case (610):
					_l(3534);
					set(_DISC_TO_POST,0L);
					_l(3535);
					set(_FORMAT_DATE_COST,0L);
					_l(3536);
				case (611):
					_l(3537);
					// The day loop runs while START_DATE is on or before both the run limit and
					// the maturity date.
					if (!boolVal(op_and(op_le(_START_DATE,_PERIOD_END_OR_NEXT_WDAY),op_le(_START_DATE,_MATURITY_DATE)))) {
						stack.push(640);
						break;
					}
					_l(3538);
					if (!boolVal(op_and(_PREV_NPV,op_equal(_START_DATE,get(_Y_CASH_FLOW_DATES,1L,0,0))))) {
						stack.push(612);
						break;
					}
					_l(3541);
					set(_PREV_NPV,op_sub(_PREV_NPV,get(_Y_CASH_FLOWS,1L,0,0)));
					_l(3542);
				case (612):
					_l(3544);
					set(_NET_OPEN_ACCR,0L);
					_l(3545);
					set(_DISC_UPFRONT_POSTED_TODAY,0L);
					_l(3546);
					stack.push(614);
					break;
				case (613):
					_l(3547);
					set(_STOP_POS,op_sub(_STOP_POS,1L));
					stack.push(615);
					break;
				case (614):
					_l(3548);
					// On result 1 (date not listed) STOP_POS is decreased, so it ends as the count
					// of value dates on or before START_DATE. Example: dates 05, 10, 20 and
					// START_DATE 12 give 2.
					switch (LOCATE(_START_DATE,_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate,1,0,null,"AR",_STOP_POS,2)) {
						case 1:
							stack.push(613);
							break dispatch;
						default:
							stack.push(615);
							break dispatch;
					}
				case (615):
					_l(3549);
					if (!_ForAccepted_(1,_STOP_POS,1)) {
						stack.push(620);
						break;
					}
					set(_I,1L);
				case (616):
					_l(3550);
					set(_Y_EB_CASH_FLOW_DATES,op_neg(1L),0,0,get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate,1,0));
					// A settled forward leg enters the cash flows as minus its open consideration
					// plus accrual.
					_l(3551);
					set(_Y_EB_CASH_FLOWS,op_neg(1L),0,0,op_mult(op_neg(1L),op_add(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid,1,0),get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr,1,0))));
					_l(3554);
					// When upfront is not "NO", the consideration-minus-nominal gap is added to
					// the posted discount if back-value processing ran or the day is after today.
					if (!boolVal(op_and(op_ne(_UPFRONT,"NO"),op_or(_BACKVALUE_PERFORMED,op_gt(_START_DATE,getEB_SystemTables().getToday()))))) {
						stack.push(617);
						break;
					}
					_l(3555);
					set(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,0,0,op_add(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,0,0),op_sub(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid,1,0),get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,1,0))));
					_l(3556);
				case (617):
					_l(3557);
					if (!boolVal(op_ne(_UPFRONT,"NO"))) {
						stack.push(618);
						break;
					}
					_l(3558);
					set(_DISC_UPFRONT_POSTED_TODAY,op_add(_DISC_UPFRONT_POSTED_TODAY,op_sub(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid,1,0),get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,1,0))));
					_l(3559);
				case (618):
					_l(3561);
					// The four net-open fields are deleted together, so their positions stay
					// matched.
					DEL(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate,1,0);
					_l(3562);
					DEL(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,1,0);
					_l(3563);
					DEL(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid,1,0);
					// The accrual of value 1 is read before its DEL below; reversing the two would
					// add the next entry's accrual.
					_l(3564);
					set(_NET_OPEN_ACCR,op_add(_NET_OPEN_ACCR,get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr,1,0)));
					_l(3565);
					DEL(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr,1,0);
					_l(3566);
				case (619):
					set(_I,op_add(_I,1L));
					_l(3565);
					if (!_TestFor_(_I,_STOP_POS,1L)) {
						stack.push(620);
						break;
					}
					stack.push(616);
					break;
				case (620):
					_l(3568);
					set(_FUTURE_POS,0L);
					_l(3569);
					set(_VAL_DAT_POSN,0L);
					_l(3570);
					// What stays in NetOpenNom settles after START_DATE, and its sum is the future
					// position.
					if (!boolVal(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,0,0))) {
						stack.push(621);
						break;
					}
					_l(3571);
					set(_FUTURE_POS,SUM(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom,0,0)));
					_l(3572);
				case (621):
					// Example: a current position of 1,000 with 300 and 200 still open gives a
					// value-dated position of 500.
					_l(3574);
					set(_VAL_DAT_POSN,op_sub(get(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0,0),_FUTURE_POS));
					_l(3576);
					if (!boolVal(op_and(_VAL_DAT_POSN,NOT(_PREVIOUS_DAY_POSITION_EXIST)))) {
						stack.push(622);
						break;
					}
					_l(3577);
					set(_PREVIOUS_DAY_POSITION_EXIST,_VAL_DAT_POSN);
					_l(3578);
				case (622):
					_l(3579);
					set(_SAVE_R_POS,getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos,0,0,_VAL_DAT_POSN);
					_l(3581);
					stack.push(624);
					break;
				case (623):
					_l(3582);
					set(_CSH_POS,op_sub(_CSH_POS,1L));
					stack.push(625);
					break;
				case (624):
					_l(3583);
					// The same ascending search on CSHFLOW_VDATE leaves CSH_POS on the last cost
					// entry dated on or before START_DATE.
					switch (LOCATE(_START_DATE,_CSHFLOW_VDATE,1,1,0,null,"AR",_CSH_POS,2)) {
						case 1:
							stack.push(623);
							break dispatch;
						default:
							stack.push(625);
							break dispatch;
					}
				case (625):
					_l(3584);
					// When START_DATE comes before every entry, CSH_POS is 0 and V_DATE_COST keeps
					// its earlier value.
					if (!boolVal(_CSH_POS)) {
						stack.push(626);
						break;
					}
					_l(3585);
					set(_V_DATE_COST,get(_CSHFLOW_VDATE_COST,1,_CSH_POS,0));
					_l(3586);
				case (626):
					_l(3588);
					set(_FACT_VAL_DAT_POSN,0L);
					// 627 is the first label past this block, so processing continues in the outer
					// dispatcher.
					stack.push(627);
					break;
				// An in-range label with no case does nothing; the next label is simply popped.
				default:
					break;
			}
			// An empty stack means no return label is waiting, so the run ends here.
			if (stack.empty()) {
				return null;
			}
			act = stack.peek(); stack.pop();
		} while (act >= 445 && act < 627);
		// Labels from another block are put back unchanged, so the caller's dispatcher runs them
		// in the same order.
		if (act < 445 || act >= 627) {
			stack.push(act);
		}
		return null;
	}


    // Labels 627..817 of the label dispatcher; other labels are handed back to invoke()
    private jVar codeblock3(jStack stack) {
        // The label to run was left on top of the stack by invoke() or by the previous pass, and
        // it is consumed here.
        int nextlbl = stack.peek();
        stack.pop();
        do {
            dispatch: switch (nextlbl) {
                case -7:
                    _l(4054);
                case 729:
                    _l(4057);
                    // Without interest, the row takes the EB flow's own type, or PRINCIPAL when
                    // none is held.
                    if (!boolVal(NOT(get(_Y_EB_CASH_FLOW_TYPE, _I, 0, 0)))) {
                        stack.push(730);
                    } else {
                        _l(4058);
                        set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(3), Integer.valueOf(0), "PRINCIPAL");
                        stack.push(731);
                    }
                    break;
                case -6:
                    _l(4046);
                case 728:
                    _l(4047);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(1), Integer.valueOf(0),
                            get(_Y_EB_CASH_FLOW_DATES, _I, 0, 0));
                    _l(4048);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(2), Integer.valueOf(0),
                            get(_Y_EB_CASH_FLOWS, _I, 0, 0));
                    _l(4049);
                    // With a matching interest flow, this row carries only the remainder and is
                    // typed PRINCIPAL.
                    if (!boolVal(_INT_DATE_POS)) {
                        stack.push(729);
                        break;
                    }
                    _l(4050);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(2), Integer.valueOf(0),
                            op_sub(get(_CASHFLOW_INFO, _LOOP_CTR, 2, 0), get(_Y_INTEREST_FLOWS, _INT_DATE_POS, 0, 0)));
                    _l(4051);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(3), Integer.valueOf(0), "PRINCIPAL");
                    _l(4052);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(4), Integer.valueOf(0), "");
                    _l(4053);
                    stack.push(732);
                    break;
                case 627:
                    {
                        // Label 627 sets _FACT_VAL_DAT_POSN, the position scaled by the bond
                        // factor and by _MULTIPLY_FACTOR; label 631 compares it with the formatted
                        // cost. Example: position 1,000,000, factor 0.8 and _MULTIPLY_FACTOR 2
                        // give 1,600,000. _BOND_FACTOR starts at 1, so a security without coupon
                        // dates stays unscaled.
                        _l(3589);
                        set(_FACT_VAL_DAT_POSN, _VAL_DAT_POSN);
                        _l(3591);
                        set(_BOND_FACTOR, 1L);
                        _l(3592);
                        set(_SEC_CODE, FIELD(_POS_KEY, ".", Integer.valueOf(2)));
                        _l(3594);
                        // Only a security whose first ScmCpnDate value is set is treated as a
                        // factor bond. _BOND_FACTOR is passed to ScGetCpnInfo with _START_DATE and
                        // tested afterwards.
                        if (!boolVal(get(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0))) {
                            stack.push(630);
                            break;
                        }
                        _l(3595);
                        set(_BOND_WITH_FACTOR, "Y");
                        _l(3596);
                        set(_TR_VAL_DATE, _START_DATE);
                        _l(3597);
                        getSC_SctBonds().ScGetCpnInfo(_TR_VAL_DATE, _BOND_FACTOR, "", "", _SEC_CODE);
                        _l(3599);
                        // An empty or zero factor is not applied, so a missing factor never scales
                        // the value to zero.
                        if (!boolVal(_BOND_FACTOR)) {
                            stack.push(628);
                            break;
                        }
                        _l(3600);
                        set(_FACT_VAL_DAT_POSN, op_mult(_FACT_VAL_DAT_POSN, _BOND_FACTOR));
                        _l(3601);
                    }
                case 628:
                    {
                        _l(3602);
                        // A zero or empty _MULTIPLY_FACTOR leaves the value as it is.
                        if (!boolVal(_MULTIPLY_FACTOR)) {
                            stack.push(629);
                            break;
                        }
                        _l(3603);
                        set(_FACT_VAL_DAT_POSN, op_mult(_FACT_VAL_DAT_POSN, _MULTIPLY_FACTOR));
                        _l(3604);
                    }
                case 629:
                    _l(3605);
                case 630:
                    _l(3606);
                    // Cash flows, EIR and NPV are built at label 651 only when there is a
                    // value-dated cost and a position, and _START_DATE is still before maturity.
                    if (!boolVal(op_and(op_and(_V_DATE_COST, _VAL_DAT_POSN), op_lt(_START_DATE, _MATURITY_DATE)))) {
                        stack.push(634);
                        break;
                    }
                    _l(3607, 180);
                    stack.push(631);
                    stack.push(651);
                    break;
                case 631:
                    {
                        _l(3611);
                        set(_FORMAT_DATE_COST, _V_DATE_COST);
                        _l(3612);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _FORMAT_DATE_COST);
                        _l(3613);
                        // When the cost equals the factored position and nothing has been posted
                        // in value 1 of TrhPtdDaCalc, there is no discount to accrue. Label 710
                        // runs only when the two differ or a posted amount exists.
                        if (!boolVal(op_or(op_ne(_FORMAT_DATE_COST, _FACT_VAL_DAT_POSN),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0)))) {
                            stack.push(633);
                            break;
                        }
                        _l(3614, 180);
                        stack.push(632);
                        stack.push(710);
                        break;
                    }
                case 632:
                    _l(3615);
                case 633:
                    _l(3616);
                case 634:
                    {
                        // Today's position, NPV and cost become the previous values that the next
                        // day's pass compares against. They are saved before the reset below can
                        // zero them.
                        _l(3619);
                        set(_PREV_V_DATE_POS, _VAL_DAT_POSN);
                        _l(3620);
                        set(_PREV_NPV, _NPV);
                        _l(3621);
                        set(_PREV_V_DATE_COST, _V_DATE_COST);
                        _l(3623);
                        // A position closed before maturity starts the next day from nothing. The
                        // previous NPV and cost and the NPV are zeroed, and future flows dated on
                        // or after _START_DATE are removed.
                        if (!boolVal(op_and(NOT(_VAL_DAT_POSN), op_lt(_START_DATE, _MATURITY_DATE)))) {
                            stack.push(639);
                            break;
                        }
                        _l(3624);
                        set(_PREV_NPV, 0L);
                        _l(3625);
                        set(_PREV_V_DATE_COST, 0L);
                        _l(3626);
                        set(_NPV, 0L);
                        _l(3627);
                        set(_YFUT_FM, DCOUNT(_Y_FUTURE_CASH_FLOW_DATES, Character.valueOf(jAtVariable.FM)));
                        _l(3628);
                        set(_DEL_COUNT, 0L);
                        _l(3629);
                        // _YFUT_FM is counted before any deletion, so the loop visits each
                        // original entry exactly once.
                        if (!_ForAccepted_(1, _YFUT_FM, 1)) {
                            stack.push(638);
                            break;
                        }
                        set(_FU, 1L);
                    }
                case 635:
                    {
                        _l(3630);
                        set(_CURR_FU, op_sub(_FU, _DEL_COUNT));
                        _l(3631);
                        if (!boolVal(op_ge(get(_Y_FUTURE_CASH_FLOW_DATES, _CURR_FU, 0, 0), _START_DATE))) {
                            stack.push(636);
                            break;
                        }
                        _l(3632);
                        set(_DEL_COUNT, op_add(_DEL_COUNT, 1L));
                        _l(3633);
                        DEL(_Y_FUTURE_CASH_FLOW_DATES, _CURR_FU, 0, 0);
                        _l(3634);
                        DEL(_Y_FUTURE_CASH_FLOWS, _CURR_FU, 0, 0);
                        _l(3635);
                    }
                case 636:
                    _l(3636);
                case 637:
                    {
                        set(_FU, op_add(_FU, 1L));
                        _l(3634);
                        if (!_TestFor_(_FU, _YFUT_FM, 1L)) {
                            stack.push(638);
                            break;
                        }
                        stack.push(635);
                        break;
                    }
                case 638:
                    _l(3637);
                case 639:
                    {
                        _l(3638);
                        // Moves _START_DATE on by the offset "+01C" and continues at label 611.
                        // That label lies outside this block's range, so it is passed back to
                        // invoke().
                        getEB_API().Cdt("", _START_DATE, "+01C");
                        _l(3639);
                        stack.push(611);
                        break;
                    }
                case 640:
                    {
                        _l(3641);
                        // Label 640 books the run's discount totals onto _R_TRANS and _R_POS and
                        // calls the accounting. A back-value run skips all of it.
                        if (!boolVal(NOT(_BACKVALUE_PROCESS))) {
                            stack.push(650);
                            break;
                        }
                        _l(3642);
                        set(_TOTAL_DISC_TO_POST, op_sub(_TOTAL_DISC_TO_POST, _EARLY_DISCOUNT_POSTED));
                        _l(3646);
                        // When there is no sold total, the early sold amount is dropped instead of
                        // subtracted, so the sold total stays at zero.
                        if (!boolVal(op_and(NOT(_TOTAL_DISC_SOLD), _EARLY_DISCOUNT_SOLD))) {
                            stack.push(641);
                            break;
                        }
                        _l(3647);
                        set(_EARLY_DISCOUNT_SOLD, 0L);
                        _l(3648);
                    }
                case 641:
                    {
                        _l(3650);
                        set(_TOTAL_DISC_SOLD, op_sub(_TOTAL_DISC_SOLD, _EARLY_DISCOUNT_SOLD));
                        // Value 1 of TrhPtdDaCalc accumulates posted discount and value 2
                        // accumulates sold discount. Both take this run's totals.
                        _l(3653);
                        set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc),
                                Integer.valueOf(1), Integer.valueOf(0),
                                op_add(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,
                                1, 0), _TOTAL_DISC_TO_POST));
                        _l(3654);
                        set(_R_TRANS, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc),
                                Integer.valueOf(2), Integer.valueOf(0),
                                op_add(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,
                                2, 0), _TOTAL_DISC_SOLD));
                        _l(3655);
                        set(_EARLY_DISCOUNT_POSTED, 0L);
                        _l(3656);
                        set(_EARLY_DISCOUNT_SOLD, 0L);
                        _l(3657);
                        // The value-dated realised profit is adjusted by taking out the cumulative
                        // sold discount (value 2 of TrhPtdDaCalc) and putting a stored amount in
                        // its place. Which stored amount is used depends on whether the position
                        // is closed, whether a previous-day position exists, and whether today is
                        // past maturity.
                        if (!boolVal(NOT(_VAL_DAT_POSN))) {
                            stack.push(646);
                            break;
                        }
                        _l(3658);
                        if (!boolVal(_PREVIOUS_DAY_POSITION_EXIST)) {
                            stack.push(644);
                            break;
                        }
                        _l(3659);
                        // Closed after maturity: sold discount is swapped for _STORE_DA_SOLD, and
                        // the sold total is cleared so value 2 of TrpVDatedDisAcc gets no sold
                        // amount from this run.
                        if (!boolVal(op_gt(getEB_SystemTables().getToday(), _MATURITY_DATE))) {
                            stack.push(642);
                            break;
                        }
                        _l(3660);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)));
                        _l(3661);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                _STORE_DA_SOLD));
                        _l(3662);
                        set(_TOTAL_DISC_SOLD, 0L);
                        stack.push(643);
                        break;
                    }
                case 642:
                    {
                        _l(3663);
                        // Closed before maturity: the whole net discount (posted less sold) counts
                        // as sold. In the profit, the posted amount is swapped for _STORE_DAC_AMT.
                        _l(3664);
                        set(_TOTAL_DISC_SOLD, op_sub(
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)));
                        _l(3665);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0)));
                        _l(3666);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                _STORE_DAC_AMT));
                        _l(3667);
                    }
                case 643:
                    stack.push(645);
                    break;
                case 644:
                    {
                        _l(3668);
                        // No previous-day position: the same swap as after maturity, but the sold
                        // total is kept.
                        _l(3669);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)));
                        _l(3672);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                _STORE_DA_SOLD));
                        _l(3673);
                    }
                case 645:
                    _l(3674);
                case 646:
                    {
                        _l(3676);
                        if (!boolVal(_VAL_DAT_POSN)) {
                            stack.push(649);
                            break;
                        }
                        _l(3677);
                        // An open position adjusts profit only before maturity. On or after
                        // maturity the value-dated realised profit is set to zero.
                        if (!boolVal(op_gt(_MATURITY_DATE, getEB_SystemTables().getToday()))) {
                            stack.push(647);
                            break;
                        }
                        _l(3678);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)));
                        _l(3681);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit, 0, 0),
                                _STORE_DA_SOLD));
                        stack.push(648);
                        break;
                    }
                case 647:
                    {
                        _l(3682);
                        _l(3683);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateRealProfit),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(3684);
                    }
                case 648:
                    _l(3685);
                case 649:
                    {
                        // Values 1 and 2 of TrpVDatedDisAcc carry this run's posted and sold
                        // totals into DiscoAccrualAcctg, which is given _DISC_DATE as both dates.
                        _l(3686);
                        set(_R_POS, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                                Integer.valueOf(1), Integer.valueOf(0), _TOTAL_DISC_TO_POST);
                        _l(3687);
                        set(_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                                Integer.valueOf(2), Integer.valueOf(0), _TOTAL_DISC_SOLD);
                        _l(3688);
                        getSC_SctDealerBook().DiscoAccrualAcctg(_R_POS, _DISC_DATE, _DISC_DATE);
                        // Value 2 of TrpVDatedDisAcc takes _SAVE_DISC_SOLD on top only after the
                        // accounting call. DiscoAccrualAcctg therefore sees this run's sold total
                        // alone, while the record keeps the sum. Moving this line above the call
                        // changes what is booked.
                        _l(3689);
                        set(_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedDisAcc),
                                Integer.valueOf(2), Integer.valueOf(0), op_add(_TOTAL_DISC_SOLD, _SAVE_DISC_SOLD));
                        _l(3690);
                    }
                case 650:
                    _l(3692, 257);
                    break;
                case 651:
                    {
                        // Label 651 builds the cash-flow list from _START_DATE to maturity, then
                        // computes the EIR and NPV. A back-value run takes its accrual start and
                        // payment date from labels 781 and 767. Otherwise both come straight from
                        // the security master.
                        _l(3700);
                        set(_BUILD_CPN_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBuildCpnDate, 0, 0));
                        _l(3701);
                        set(_COUPON_METHOD, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponMethod, 0, 0));
                        _l(3703);
                        if (!boolVal(NOT(_BACKVALUE_PROCESS))) {
                            stack.push(654);
                            break;
                        }
                        _l(3704);
                        set(_ACCR_ST_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                        _l(3705);
                        set(_PAYMENT_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                        _l(3708);
                        if (!boolVal(op_and(op_ne(_COUPON_METHOD, ""), op_ne(_BUILD_CPN_DATE, "")))) {
                            stack.push(653);
                            break;
                        }
                        _l(3709);
                        // When coupons are built by a coupon method and the build date is a
                        // two-character day followed by "ADJ", the payment day is replaced by that
                        // day. Example: payment date 20240315 and build date 30ADJ give 20240330.
                        if (!boolVal(op_and(op_ne(fGet(_BUILD_CPN_DATE, Integer.valueOf(1), Integer.valueOf(2)), ""),
                                op_equal(fGet(_BUILD_CPN_DATE, Integer.valueOf(3), Integer.valueOf(3)), "ADJ")))) {
                            stack.push(652);
                            break;
                        }
                        _l(3710);
                        set(_PAYMENT_DATE,
                                op_cat(fGet(_PAYMENT_DATE, Integer.valueOf(1), Integer.valueOf(6)),
                                fGet(_BUILD_CPN_DATE, Integer.valueOf(1), Integer.valueOf(2))));
                        _l(3711);
                    }
                case 652:
                    _l(3712);
                case 653:
                    stack.push(659);
                    break;
                case 654:
                    {
                        _l(3713);
                        _l(3714);
                        set(_INT_PAY_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
                        // Back-value run: the same day adjustment is applied to _INT_PAY_DATE,
                        // which is the base that labels 781 and 767 step from.
                        _l(3717);
                        if (!boolVal(op_and(op_ne(_COUPON_METHOD, ""), op_ne(_BUILD_CPN_DATE, "")))) {
                            stack.push(656);
                            break;
                        }
                        _l(3718);
                        if (!boolVal(op_and(op_ne(fGet(_BUILD_CPN_DATE, Integer.valueOf(1), Integer.valueOf(2)), ""),
                                op_equal(fGet(_BUILD_CPN_DATE, Integer.valueOf(3), Integer.valueOf(3)), "ADJ")))) {
                            stack.push(655);
                            break;
                        }
                        _l(3719);
                        set(_INT_PAY_DATE,
                                op_cat(fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(6)),
                                fGet(_BUILD_CPN_DATE, Integer.valueOf(1), Integer.valueOf(2))));
                        _l(3720);
                    }
                case 655:
                    _l(3721);
                case 656:
                    {
                        // Both coupon-date labels step around _VALUE_DATE. Label 781 yields
                        // _ACCR_ST_DATE and _SAVE_ACCR_ST_DATE, and label 767 yields
                        // _PAYMENT_DATE.
                        _l(3722);
                        set(_VALUE_DATE, _START_DATE);
                        _l(3723, 180);
                        stack.push(657);
                        stack.push(781);
                        break;
                    }
                case 657:
                    _l(3724, 180);
                    stack.push(658);
                    stack.push(767);
                    break;
                case 658:
                    _l(3725);
                case 659:
                    {
                        // The list opens with a zero flow at _START_DATE. Label 705 later puts the
                        // negated previous NPV there for the EIR and then removes it.
                        _l(3726);
                        set(_Y_CASH_FLOWS, "");
                        _l(3727);
                        set(_Y_CASH_FLOW_DATES, "");
                        _l(3728);
                        set(_INTEREST_RATE, _CSHFLOW_INT_RATE);
                        _l(3729);
                        set(_Y_CASH_FLOWS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(0));
                        _l(3730);
                        set(_Y_CASH_FLOW_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
                        _l(3736);
                        // No payment date means a single period running to maturity.
                        if (!boolVal(NOT(_PAYMENT_DATE))) {
                            stack.push(660);
                            break;
                        }
                        _l(3737);
                        set(_PAYMENT_DATE, _MATURITY_DATE);
                        _l(3738);
                    }
                case 660:
                    _l(3740);
                case 661:
                    {
                        _l(3741);
                        // One pass per coupon period while the payment date is on or before
                        // maturity. Each pass moves _ACCR_ST_DATE and _PAYMENT_DATE on at label
                        // 670.
                        if (!boolVal(op_le(_PAYMENT_DATE, _MATURITY_DATE))) {
                            stack.push(684);
                            break;
                        }
                        _l(3742);
                        set(_CALC_ACCR_INT_TODAY, 0L);
                        _l(3743);
                        set(_INTEREST_DAYS, "");
                        set(_NYEAR_DAYS, "");
                        _l(3744);
                        set(_CUM_EX_DIV, "");
                        _l(3745);
                        set(_GROSS_INT_AMT, "");
                        _l(3746);
                        set(_tmp_DATE_TODAY, getSC_SctDealerBook().getDateToday());
                        _l(3748);
                        getSC_SctBonds()
                                .ScCalcIntAmt(_VAL_DAT_POSN, _ACCR_ST_DATE, _PAYMENT_DATE, _tmp_DATE_TODAY,
                                _INTEREST_RATE, _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY,
                                _NYEAR_DAYS, _CUM_EX_DIV, _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                        _l(3749);
                        // For any tax status other than EXEMPT, the flow uses _CALC_ACCR_INT_TODAY
                        // in place of _GROSS_INT_AMT. For EXEMPT the gross amount is kept.
                        if (!boolVal(op_ne(_COUPON_TAX_STATUS, "EXEMPT"))) {
                            stack.push(662);
                            break;
                        }
                        _l(3750);
                        set(_GROSS_INT_AMT, _CALC_ACCR_INT_TODAY);
                        _l(3751);
                    }
                case 662:
                    {
                        _l(3752);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_INT_AMT);
                        // Label 802 sets _FACTOR_REDEMPTION_AMT for this payment date, and that
                        // amount is added to the coupon in each flow below.
                        _l(3753, 180);
                        stack.push(663);
                        stack.push(802);
                        break;
                    }
                case 663:
                    _l(3759);
                    // Periods ending on or before _START_DATE add no flows but still move the
                    // dates on.
                    if (!boolVal(op_gt(_PAYMENT_DATE, _START_DATE))) {
                        stack.push(670);
                        break;
                    }
                    _l(3760);
                    stack.push(665);
                    break;
                case 664:
                    {
                        _l(3761);
                        set(_DATE_POS, op_neg(1L));
                        stack.push(666);
                        break;
                    }
                case 665:
                    _l(3762);
                    // A flow already held on this date is overwritten. Otherwise _DATE_POS -1
                    // appends it at the end.
                    switch (LOCATE(_PAYMENT_DATE, _Y_CASH_FLOW_DATES, _DATE_POS, 2)) {
                        case 1:
                            stack.push(664);
                            break dispatch;
                        default:
                            stack.push(666);
                            break dispatch;
                    }
                case 666:
                    _l(3763);
                    set(_Y_CASH_FLOWS, _DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(_GROSS_INT_AMT, _FACTOR_REDEMPTION_AMT));
                    _l(3764);
                    set(_Y_CASH_FLOW_DATES, _DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
                    _l(3767);
                    stack.push(668);
                    break;
                case 667:
                    {
                        _l(3768);
                        set(_FU_DATE_POS, op_neg(1L));
                        stack.push(669);
                        break;
                    }
                case 668:
                    _l(3769);
                    // Future flows take the same amount and also fill separate interest-only
                    // lists. Label 722 uses those lists to split EB flows into interest and
                    // principal.
                    switch (LOCATE(_PAYMENT_DATE, _Y_FUTURE_CASH_FLOW_DATES, _FU_DATE_POS, 2)) {
                        case 1:
                            stack.push(667);
                            break dispatch;
                        default:
                            stack.push(669);
                            break dispatch;
                    }
                case 669:
                    _l(3770);
                    set(_Y_FUTURE_CASH_FLOWS, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(_GROSS_INT_AMT, _FACTOR_REDEMPTION_AMT));
                    _l(3771);
                    set(_Y_FUTURE_CASH_FLOW_DATES, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
                    _l(3773);
                    set(_Y_INTEREST_FLOWS, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _GROSS_INT_AMT);
                    _l(3774);
                    set(_Y_INTEREST_FLOW_DATES, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_DATE);
                    _l(3775);
                case 670:
                    {
                        _l(3777);
                        // Next period: the old payment date becomes the accrual start, and the
                        // rate is refreshed for that date.
                        getSC_ScoSecurityMasterMaintenance()
                                .IncrementDateTwo(_PAYMENT_DATE, _INT_DAY_BAS, _NO_OF_PAYMENTS, "N", _INCREMENTED_DATE);
                        _l(3778);
                        set(_ACCR_ST_DATE, _PAYMENT_DATE);
                        _l(3779);
                        set(_PAYMENT_DATE, _INCREMENTED_DATE);
                        _l(3781);
                        getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCR_ST_DATE, _SECURITY, _INTEREST_RATE);
                        _l(3784);
                        // An effective-rate change overrides the rate only when the accrual start
                        // is on or before today and exactly matches an ScmEffectiveDate. With no
                        // match, the rate from GetRateChDate stays.
                        if (!boolVal(op_and(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate, 0, 0),
                                op_le(_ACCR_ST_DATE, getEB_SystemTables().getToday())))) {
                            stack.push(674);
                            break;
                        }
                        _l(3785);
                        stack.push(672);
                        break;
                    }
                case 671:
                    {
                        _l(3786);
                        set(_INTEREST_RATE, get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveRate),
                                _POS, 0));
                        stack.push(673);
                        break;
                    }
                case 672:
                    {
                        _l(3787);
                        switch (LOCATE(_ACCR_ST_DATE, _R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 8)) {
                            case 0:
                                stack.push(671);
                                break dispatch;
                            default:
                                stack.push(673);
                                break dispatch;
                        }
                    }
                case 673:
                    _l(3788);
                case 674:
                    {
                        _l(3789);
                        // When the next step jumps past maturity, a short last period from
                        // _ACCR_ST_DATE to _MATURITY_DATE is added so the interest up to maturity
                        // is not lost. The test at label 661 then fails, and control goes to 684.
                        if (!boolVal(op_and(op_gt(_PAYMENT_DATE, _MATURITY_DATE), op_lt(_ACCR_ST_DATE, _MATURITY_DATE)))) {
                            stack.push(683);
                            break;
                        }
                        _l(3790);
                        set(_CALC_ACCR_INT_TODAY, 0L);
                        _l(3791);
                        set(_INTEREST_DAYS, "");
                        set(_NYEAR_DAYS, "");
                        _l(3792);
                        set(_CUM_EX_DIV, "");
                        _l(3793);
                        set(_GROSS_INT_AMT, "");
                        _l(3795);
                        set(_tmp_DATE_TODAY, getSC_SctDealerBook().getDateToday());
                        _l(3796);
                        getSC_SctBonds()
                                .ScCalcIntAmt(_VAL_DAT_POSN, _ACCR_ST_DATE, _MATURITY_DATE, _tmp_DATE_TODAY,
                                _INTEREST_RATE, _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY,
                                _NYEAR_DAYS, _CUM_EX_DIV, _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                        _l(3797);
                        if (!boolVal(op_ne(_COUPON_TAX_STATUS, "EXEMPT"))) {
                            stack.push(675);
                            break;
                        }
                        _l(3798);
                        set(_GROSS_INT_AMT, _CALC_ACCR_INT_TODAY);
                        _l(3799);
                    }
                case 675:
                    {
                        _l(3800);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_INT_AMT);
                        _l(3801, 180);
                        stack.push(676);
                        stack.push(802);
                        break;
                    }
                case 676:
                    _l(3803);
                    stack.push(678);
                    break;
                case 677:
                    {
                        _l(3804);
                        set(_DATE_POS, op_neg(1L));
                        stack.push(679);
                        break;
                    }
                case 678:
                    _l(3805);
                    switch (LOCATE(_MATURITY_DATE, _Y_CASH_FLOW_DATES, _DATE_POS, 2)) {
                        case 1:
                            stack.push(677);
                            break dispatch;
                        default:
                            stack.push(679);
                            break dispatch;
                    }
                case 679:
                    _l(3806);
                    set(_Y_CASH_FLOWS, _DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(_GROSS_INT_AMT, _FACTOR_REDEMPTION_AMT));
                    _l(3807);
                    set(_Y_CASH_FLOW_DATES, _DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
                    _l(3810);
                    stack.push(681);
                    break;
                case 680:
                    {
                        _l(3811);
                        set(_FU_DATE_POS, op_neg(1L));
                        stack.push(682);
                        break;
                    }
                case 681:
                    _l(3812);
                    switch (LOCATE(_MATURITY_DATE, _Y_FUTURE_CASH_FLOW_DATES, _FU_DATE_POS, 2)) {
                        case 1:
                            stack.push(680);
                            break dispatch;
                        default:
                            stack.push(682);
                            break dispatch;
                    }
                case 682:
                    _l(3813);
                    set(_Y_FUTURE_CASH_FLOWS, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(_GROSS_INT_AMT, _FACTOR_REDEMPTION_AMT));
                    _l(3814);
                    set(_Y_FUTURE_CASH_FLOW_DATES, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
                    _l(3816);
                    set(_Y_INTEREST_FLOWS, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _GROSS_INT_AMT);
                    _l(3817);
                    set(_Y_INTEREST_FLOW_DATES, _FU_DATE_POS, Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
                    _l(3818);
                case 683:
                    _l(3819);
                    stack.push(661);
                    break;
                case 684:
                    {
                        _l(3821);
                        // Securities with factors already carry their redemptions in
                        // _FACTOR_REDEMPTION_AMT, so no lump principal is added at maturity.
                        if (!boolVal(op_gt(SUM(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0)), 0L))) {
                            stack.push(685);
                            break;
                        }
                        stack.push(689);
                        break;
                    }
                case 685:
                    _l(3823);
                    _l(3825);
                    // An unset multiplier counts as 1.
                    if (!boolVal(NOT(_MULTIPLY_FACTOR))) {
                        stack.push(686);
                        break;
                    }
                    _l(3826);
                    set(_MULTIPLY_FACTOR, 1L);
                    _l(3827);
                case 686:
                    {
                        // _MAT_POS is the last entry, which holds the maturity flow.
                        _l(3828);
                        set(_MAT_POS, DCOUNT(_Y_CASH_FLOWS, Character.valueOf(jAtVariable.FM)));
                        _l(3829);
                        set(_REDEM_PRICE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
                        _l(3830);
                        set(_VAL_DAT_POSN1, _VAL_DAT_POSN);
                        _l(3831);
                        if (!boolVal(_REDEM_PRICE)) {
                            stack.push(687);
                            break;
                        }
                        // Principal is repaid at the redemption price, given in percent. Example:
                        // 1,000,000 at 101.5 gives 1,015,000.
                        _l(3832);
                        set(_VAL_DAT_POSN1, op_div(op_mult(_VAL_DAT_POSN, _REDEM_PRICE), 100L));
                        _l(3833);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _VAL_DAT_POSN1);
                        _l(3835);
                        set(_Y_CASH_FLOWS, _MAT_POS, Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_Y_CASH_FLOWS, _MAT_POS, 0, 0), op_mult(_VAL_DAT_POSN1, _MULTIPLY_FACTOR)));
                        stack.push(688);
                        break;
                    }
                case 687:
                    _l(3836);
                    _l(3837);
                    set(_Y_CASH_FLOWS, _MAT_POS, Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_Y_CASH_FLOWS, _MAT_POS, 0, 0), op_mult(_VAL_DAT_POSN, _MULTIPLY_FACTOR)));
                    _l(3838);
                case 688:
                    {
                        // The future list gets _VAL_DAT_POSN1: the redemption amount, or the plain
                        // position when there is no redemption price, as set just before the price
                        // test.
                        _l(3841);
                        set(_MAT_POS, DCOUNT(_Y_FUTURE_CASH_FLOWS, Character.valueOf(jAtVariable.FM)));
                        _l(3842);
                        set(_Y_FUTURE_CASH_FLOWS, _MAT_POS, Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_Y_FUTURE_CASH_FLOWS, _MAT_POS, 0, 0),
                                op_mult(_VAL_DAT_POSN1, _MULTIPLY_FACTOR)));
                        _l(3843);
                    }
                case 689:
                    {
                        // _PREV_NPV_EXIST is 1 when the previous NPV is carried over and 0 when it
                        // is rebuilt below. The rebuild happens when there is no previous NPV or
                        // the position has shrunk.
                        _l(3846);
                        set(_PREV_NPV_EXIST, 1L);
                        _l(3847);
                        if (!boolVal(op_or(NOT(_PREV_NPV), op_lt(ABS(_VAL_DAT_POSN), ABS(_PREV_V_DATE_POS))))) {
                            stack.push(691);
                            break;
                        }
                        _l(3848);
                        set(_PREV_NPV_EXIST, 0L);
                        _l(3850);
                        set(_ACCR_ST_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                        _l(3851);
                        set(_CALC_ACCR_INT_TODAY, 0L);
                        _l(3852);
                        set(_INTEREST_DAYS, "");
                        set(_NYEAR_DAYS, "");
                        _l(3853);
                        set(_CUM_EX_DIV, "");
                        _l(3854);
                        set(_GROSS_INT_AMT, "");
                        _l(3855);
                        set(_INTEREST_RATE, _CSHFLOW_INT_RATE);
                        _l(3856);
                        set(_tmp_DATE_TODAY, getSC_SctDealerBook().getDateToday());
                        // Coupon accrued on the previous position from the security's accrual
                        // start to _START_DATE, at the cash-flow rate.
                        _l(3857);
                        getSC_SctBonds()
                                .ScCalcIntAmt(_PREV_V_DATE_POS, _ACCR_ST_DATE, _START_DATE, _tmp_DATE_TODAY,
                                _INTEREST_RATE, _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY,
                                _NYEAR_DAYS, _CUM_EX_DIV, _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                        _l(3858);
                        if (!boolVal(op_ne(_COUPON_TAX_STATUS, "EXEMPT"))) {
                            stack.push(690);
                            break;
                        }
                        _l(3859);
                        set(_GROSS_INT_AMT, _CALC_ACCR_INT_TODAY);
                        _l(3860);
                    }
                case 690:
                    {
                        _l(3861);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_INT_AMT);
                        // The rebuilt NPV is coupon accrued plus discount already posted. This
                        // overwrites TrpCpnAccrPosted in _SAVE_R_POS, and the branches below read
                        // that new value.
                        _l(3862);
                        set(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted),
                                Integer.valueOf(0), Integer.valueOf(0), _GROSS_INT_AMT);
                        _l(3863);
                        set(_PREV_NPV,
                                op_add(get(_SAVE_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0, 0),
                                get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted,
                                0, 0)));
                        _l(3864);
                    }
                case 691:
                    {
                        _l(3868);
                        // The position grew or stayed the same.
                        if (!boolVal(op_ge(ABS(_VAL_DAT_POSN), ABS(_PREV_V_DATE_POS)))) {
                            stack.push(699);
                            break;
                        }
                        _l(3872);
                        if (!boolVal(_PREV_NPV_EXIST)) {
                            stack.push(692);
                            break;
                        }
                        // A carried-over NPV takes on the extra cost: today's cost is added,
                        // yesterday's is subtracted, and _NET_OPEN_ACCR is added.
                        _l(3873);
                        set(_PREV_NPV,
                                op_add(op_sub(op_add(_PREV_NPV, _V_DATE_COST), _PREV_V_DATE_COST), _NET_OPEN_ACCR));
                        _l(3874);
                    }
                case 692:
                    {
                        _l(3875);
                        // A rebuilt NPV without upfront discount adds the whole cost. _UPFRONT is
                        // compared with "NO" here and with "Y" below, so any other value takes
                        // neither branch.
                        if (!boolVal(op_and(NOT(_PREV_NPV_EXIST), op_equal(_UPFRONT, "NO")))) {
                            stack.push(693);
                            break;
                        }
                        _l(3876);
                        set(_PREV_NPV, op_add(op_add(_PREV_NPV, _V_DATE_COST), _NET_OPEN_ACCR));
                        _l(3877);
                    }
                case 693:
                    _l(3879);
                    if (!boolVal(op_and(NOT(_PREV_NPV_EXIST), op_equal(_UPFRONT, "Y")))) {
                        stack.push(698);
                        break;
                    }
                    _l(3880);
                    stack.push(696);
                    break;
                case 694:
                    {
                        _l(3882);
                        set(_PREV_NPV, op_add(op_add(_PREV_NPV, _VAL_DAT_POSN), _NET_OPEN_ACCR));
                        stack.push(697);
                        break;
                    }
                case 695:
                    {
                        // Net discount so far = (posted − early posted) − (sold − early sold) +
                        // (this run's total to post − total sold).
                        _l(3891);
                        set(_DISC_TILL_DATE, op_add(op_sub(op_sub(get(_R_TRANS,
                                getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0),
                                _EARLY_DISCOUNT_POSTED),
                                op_sub(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,
                                2, 0), _EARLY_DISCOUNT_SOLD)), op_sub(_TOTAL_DISC_TO_POST, _TOTAL_DISC_SOLD)));
                        _l(3892);
                        set(_PREV_NPV,
                                op_add(op_add(op_add(_DISC_TILL_DATE, _V_DATE_COST), _NET_OPEN_ACCR),
                                get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0,
                                0)));
                        stack.push(697);
                        break;
                    }
                case 696:
                    // With realised discount P&L, or when not trade-dated, the nominal position
                    // and _NET_OPEN_ACCR are added. Otherwise the NPV is rebuilt from net
                    // discount, cost, open accrual and posted coupon.
                    if (boolVal(op_or(_DISC_REAL_PL, NOT(_TRADE_DATED)))) {
                        _l(3881);
                        stack.push(694);
                        break;
                    }
                    if (boolVal(op_and(NOT(_DISC_REAL_PL), _TRADE_DATED))) {
                        _l(3890);
                        stack.push(695);
                        break;
                    }
                case 697:
                    _l(3893);
                    _l(3894);
                case 698:
                    _l(3895);
                case 699:
                    _l(3899);
                    // The position shrank.
                    if (!boolVal(op_lt(ABS(_VAL_DAT_POSN), ABS(_PREV_V_DATE_POS)))) {
                        stack.push(705);
                        break;
                    }
                    _l(3900);
                    if (!boolVal(op_equal(_UPFRONT, "Y"))) {
                        stack.push(704);
                        break;
                    }
                    _l(3901);
                    stack.push(702);
                    break;
                case 700:
                    {
                        // The previous nominal is added back, and its cost and today's upfront
                        // discount posting are removed, before the scaling below.
                        _l(3905);
                        set(_PREV_NPV,
                                op_sub(op_sub(op_add(_PREV_NPV, _PREV_V_DATE_POS), _PREV_V_DATE_COST),
                                _DISC_UPFRONT_POSTED_TODAY));
                        stack.push(703);
                        break;
                    }
                case 701:
                    {
                        // Trade-dated without realised P&L: the NPV restarts from the net discount
                        // so far plus the posted coupon.
                        _l(3908);
                        set(_PREV_NPV, op_add(op_sub(op_sub(get(_R_TRANS,
                                getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0),
                                _EARLY_DISCOUNT_POSTED),
                                op_sub(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,
                                2, 0), _EARLY_DISCOUNT_SOLD)), op_sub(_TOTAL_DISC_TO_POST, _TOTAL_DISC_SOLD)));
                        _l(3909);
                        set(_PREV_NPV,
                                op_add(_PREV_NPV,
                                get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpCpnAccrPosted, 0,
                                0)));
                        stack.push(703);
                        break;
                    }
                case 702:
                    if (boolVal(op_or(_DISC_REAL_PL, NOT(_TRADE_DATED)))) {
                        _l(3904);
                        stack.push(700);
                        break;
                    }
                    if (boolVal(op_and(NOT(_DISC_REAL_PL), _TRADE_DATED))) {
                        _l(3907);
                        stack.push(701);
                        break;
                    }
                case 703:
                    _l(3910);
                    _l(3911);
                case 704:
                    {
                        // Scales the NPV down to the share of the position still held. The divisor
                        // cannot be zero, because this path is only reached when |_VAL_DAT_POSN| <
                        // |_PREV_V_DATE_POS|. Example: _PREV_NPV 990,000 with the position falling
                        // from 1,000,000 to 600,000 gives 594,000, and today's cost is then added.
                        _l(3912);
                        set(_PREV_NPV, op_div(op_mult(_PREV_NPV, _VAL_DAT_POSN), _PREV_V_DATE_POS));
                        _l(3913);
                        set(_PREV_NPV, op_add(_PREV_NPV, _V_DATE_COST));
                        _l(3914);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _PREV_NPV);
                        _l(3915);
                    }
                case 705:
                    {
                        // The negated previous NPV becomes the opening flow, so the EIR is the
                        // rate that discounts the later flows back to it.
                        _l(3918);
                        set(_Y_CASH_FLOWS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_mult(_PREV_NPV, op_neg(1L)));
                        _l(3920);
                        // Day basis A3 is replaced by E only around the EIR and NPV calls, and
                        // restored afterwards.
                        if (!boolVal(op_equal(_DAY_BASIS, "A3"))) {
                            stack.push(706);
                            break;
                        }
                        _l(3921);
                        set(_SAVE_DAY_BASIS, _DAY_BASIS);
                        _l(3922);
                        set(_DAY_BASIS, "E");
                        _l(3923);
                    }
                case 706:
                    {
                        _l(3925);
                        set(_EIR, "");
                        _l(3926);
                        getCW_CashFlow().EbCalcEir(_Y_CASH_FLOWS, _Y_CASH_FLOW_DATES, _DAY_BASIS, _EIR, "");
                        _l(3929);
                        // The opening flow is removed so the NPV covers only the remaining flows.
                        DEL(_Y_CASH_FLOWS, 1, 0, 0);
                        _l(3930);
                        DEL(_Y_CASH_FLOW_DATES, 1, 0, 0);
                        _l(3931);
                        set(_CFLOW_DATE, _START_DATE);
                        _l(3933);
                        // The NPV date is normally _START_DATE moved by "+1C". When the saved
                        // basis is A3 and the start day is 31, it stays on _START_DATE.
                        if (!boolVal(op_and(op_and(_SAVE_DAY_BASIS, op_equal(_SAVE_DAY_BASIS, "A3")),
                                op_equal(fGet(_START_DATE, Integer.valueOf(7), Integer.valueOf(2)), "31")))) {
                            stack.push(707);
                            break;
                        }
                        _l(3934);
                        stack.push(708);
                        break;
                    }
                case 707:
                    {
                        _l(3935);
                        _l(3936);
                        getEB_API().Cdt("", _CFLOW_DATE, "+1C");
                        _l(3937);
                    }
                case 708:
                    {
                        _l(3939);
                        set(_NPV, "");
                        _l(3940);
                        getCW_CashFlow()
                                .EbCalcNpv(_Y_CASH_FLOWS, _Y_CASH_FLOW_DATES, _DAY_BASIS, _EIR, _CFLOW_DATE, _NPV, "");
                        _l(3941);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _NPV);
                        _l(3943);
                        // _SAVE_DAY_BASIS must be cleared here. The tests here and just above read
                        // it, and the field keeps its value into later passes and calls.
                        if (!boolVal(_SAVE_DAY_BASIS)) {
                            stack.push(709);
                            break;
                        }
                        _l(3944);
                        set(_DAY_BASIS, _SAVE_DAY_BASIS);
                        _l(3945);
                        set(_SAVE_DAY_BASIS, "");
                        _l(3946);
                    }
                case 709:
                    _l(3948, 257);
                    break;
                case 710:
                    {
                        // Label 710 handles today's discount amortisation. Today's coupon accrual
                        // comes from _CPN_ACCR for the day after _START_DATE, or from label 795
                        // during a back-value run.
                        _l(3954);
                        if (!boolVal(NOT(_BACKVALUE_PROCESS))) {
                            stack.push(714);
                            break;
                        }
                        _l(3955);
                        set(_ACCR_INT_TODAY, 0L);
                        _l(3956);
                        set(_CPN_ACCR_DATE, _START_DATE);
                        _l(3957);
                        getEB_API().Cdt("", _CPN_ACCR_DATE, "+1C");
                        _l(3958);
                        stack.push(712);
                        break;
                    }
                case 711:
                    {
                        _l(3959);
                        set(_ACCR_INT_TODAY, get(_CPN_ACCR, Integer.valueOf(1), _ACCR_POS, 0));
                        stack.push(713);
                        break;
                    }
                case 712:
                    _l(3960);
                    // A day not found in _CPN_DATE leaves today's accrual at zero.
                    switch (LOCATE(_CPN_ACCR_DATE, _CPN_DATE, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _ACCR_POS, 8)) {
                        case 0:
                            stack.push(711);
                            break dispatch;
                        default:
                            stack.push(713);
                            break dispatch;
                    }
                case 713:
                    stack.push(716);
                    break;
                case 714:
                    _l(3961);
                    _l(3962, 180);
                    stack.push(715);
                    stack.push(795);
                    break;
                case 715:
                    _l(3963);
                case 716:
                    {
                        _l(3965);
                        set(_PREV_NPV, op_add(_PREV_NPV, _ACCR_INT_TODAY));
                        // The discount to post is the part of the NPV change not explained by
                        // today's coupon accrual. Example: _PREV_NPV 995,000 plus accrual 150
                        // against an NPV of 995,200 gives 50.
                        _l(3968);
                        set(_DISC_TO_POST, op_sub(_NPV, _PREV_NPV));
                        _l(3970);
                        set(_DISC_SOLD, 0L);
                        _l(3972);
                        if (!boolVal(op_lt(ABS(_VAL_DAT_POSN), ABS(_PREV_V_DATE_POS)))) {
                            stack.push(717);
                            break;
                        }
                        _l(3973);
                        set(_NOMINAL_SOLD, op_sub(_PREV_V_DATE_POS, _VAL_DAT_POSN));
                        _l(3975);
                        set(_DISCOUNT_TILL_DATE,
                                op_add(op_sub(op_sub(get(_R_TRANS,
                                getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0),
                                _EARLY_DISCOUNT_POSTED),
                                op_sub(get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc,
                                2, 0), _EARLY_DISCOUNT_SOLD)), _TOTAL_DISC_TO_POST));
                        // The sold discount is the net discount so far, in proportion to the
                        // nominal sold. Example: 4,000 × 400,000 / 1,000,000 = 1,600. The divisor
                        // is non-zero because this path needs the position to have shrunk.
                        _l(3976);
                        set(_DISC_SOLD, op_div(op_mult(_DISCOUNT_TILL_DATE, _NOMINAL_SOLD), _PREV_V_DATE_POS));
                        _l(3977);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _DISC_SOLD);
                        _l(3978);
                        set(_TOTAL_DISC_SOLD, op_add(_TOTAL_DISC_SOLD, _DISC_SOLD));
                        _l(3979);
                    }
                case 717:
                    {
                        // TrpDiscAccrPosted keeps the net posted discount after today's sale. The
                        // run total keeps the gross amount to post.
                        _l(3981);
                        set(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted),
                                Integer.valueOf(0), Integer.valueOf(0),
                                op_sub(op_add(get(_SAVE_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted, 0, 0),
                                _DISC_TO_POST), _DISC_SOLD));
                        _l(3982);
                        set(_TOTAL_DISC_TO_POST, op_add(_TOTAL_DISC_TO_POST, _DISC_TO_POST));
                        _l(3984, 257);
                        break;
                    }
                case 718:
                    {
                        // Label 718 hands the cash flows to EbCashflowHandoff. The IAS
                        // classification is read only when _proceedFlag from label 815 is set.
                        _l(3993);
                        set(_PORTFOLIO_TYPE, "");
                        _l(3994);
                        if (!boolVal(_proceedFlag)) {
                            stack.push(719);
                            break;
                        }
                        _l(3995);
                        set(_PORTFOLIO_TYPE, get(_R_SAM,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIasClassification, 0, 0));
                        _l(3996);
                    }
                case 719:
                    {
                        _l(3998);
                        // With no classification, portfolio type AVAIL.SALE maps to AFS,
                        // INVESTMENT maps to HTM, and anything else maps to HFT.
                        if (!boolVal(NOT(_PORTFOLIO_TYPE))) {
                            stack.push(722);
                            break;
                        }
                        _l(3999);
                        set(_PORTFOLIO_TYPE, "HFT");
                        _l(4000);
                        if (!boolVal(op_equal(get(_R_SAM,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioType, 0, 0),
                                "AVAIL.SALE"))) {
                            stack.push(720);
                            break;
                        }
                        _l(4001);
                        set(_PORTFOLIO_TYPE, "AFS");
                        _l(4002);
                    }
                case 720:
                    {
                        _l(4003);
                        if (!boolVal(op_equal(get(_R_SAM,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioType, 0, 0),
                                "INVESTMENT"))) {
                            stack.push(721);
                            break;
                        }
                        _l(4004);
                        set(_PORTFOLIO_TYPE, "HTM");
                        _l(4005);
                    }
                case 721:
                    _l(4006);
                case 722:
                    {
                        _l(4008);
                        set(_STATIC_INFO, "");
                        _l(4009);
                        set(_RATE_INFO, "");
                        _l(4010);
                        set(_EVENT_INFO, "");
                        _l(4011);
                        set(_CASHFLOW_INFO, "");
                        _l(4012);
                        set(_CALLTYPE, "");
                        _l(4013);
                        set(_RECORD_ID, "");
                        _l(4014);
                        set(_IMPAIRMENT_REASON, "");
                        _l(4015);
                        set(_EFFECTIVE_DATE, "");
                        _l(4016);
                        set(_ERROR_CODE, "");
                        // The call type is fixed to SAO. All other inputs were cleared just above,
                        // so nothing from an earlier call is handed off.
                        _l(4018);
                        set(_CALLTYPE, "SAO");
                        _l(4020);
                        set(_STATIC_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_TYPE);
                        _l(4021);
                        set(_STATIC_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIfrsSubType, 0,
                                0));
                        _l(4022);
                        set(_STATIC_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_CCY);
                        _l(4023);
                        set(_STATIC_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DAY_BASIS);
                        _l(4024);
                        set(_STATIC_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_RATE);
                        _l(4027);
                        set(_NO_OF_CASHFLOW_DATES, DCOUNT(_Y_EB_CASH_FLOW_DATES, Character.valueOf(jAtVariable.FM)));
                        _l(4028);
                        // When interest flows exist and the after-maturity flag is not set, EB
                        // flows are split into interest and principal rows. Otherwise the EB
                        // cash-flow record is copied as it is.
                        if (!boolVal(op_and(_Y_INTEREST_FLOW_DATES, NOT(_AFTER_MAT_DATE)))) {
                            stack.push(734);
                            break;
                        }
                        _l(4029);
                        set(_LOOP_CTR, 0L);
                        _l(4030);
                        if (!_ForAccepted_(1, _NO_OF_CASHFLOW_DATES, 1)) {
                            stack.push(733);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 723:
                    {
                        // _LOOP_CTR is the output row. It runs ahead of _I when one EB flow
                        // becomes two rows.
                        _l(4031);
                        set(_LOOP_CTR, op_add(_LOOP_CTR, 1L));
                        _l(4034);
                        stack.push(726);
                        break;
                    }
                case 724:
                    {
                        // The interest row comes first. _LOOP_CTR then moves on to the row for the
                        // principal remainder.
                        _l(4035);
                        set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(1), Integer.valueOf(0),
                                get(_Y_INTEREST_FLOW_DATES, _INT_DATE_POS, 0, 0));
                        _l(4036);
                        set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(2), Integer.valueOf(0),
                                get(_Y_INTEREST_FLOWS, _INT_DATE_POS, 0, 0));
                        _l(4037);
                        set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(3), Integer.valueOf(0), "INTEREST");
                        _l(4038);
                        set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(4), Integer.valueOf(0), "");
                        _l(4039);
                        set(_LOOP_CTR, op_add(_LOOP_CTR, 1L));
                        stack.push(727);
                        break;
                    }
                case 725:
                    _l(4040);
                    _l(4041);
                    set(_INT_DATE_POS, "");
                    stack.push(727);
                    break;
                case 726:
                    _l(4042);
                    switch (LOCATE(get(_Y_EB_CASH_FLOW_DATES, _I, 0, 0), _Y_INTEREST_FLOW_DATES, _INT_DATE_POS, 10)) {
                        case 0:
                            stack.push(724);
                            break dispatch;
                        case 1:
                            stack.push(725);
                            break dispatch;
                        default:
                            stack.push(727);
                            break dispatch;
                    }
                case 727:
                    {
                        _l(4043);
                        // A flow equal to its interest amount is interest only. The counter steps
                        // back so no empty principal row is written and the next flow reuses the
                        // row. Example: a flow of 1,025,000 with interest 25,000 gives an INTEREST
                        // row of 25,000 and a PRINCIPAL row of 1,000,000. A flow of 25,000 gives
                        // the INTEREST row alone.
                        if (!boolVal(op_and(_INT_DATE_POS,
                                op_equal(get(_Y_EB_CASH_FLOWS, _I, 0, 0), get(_Y_INTEREST_FLOWS, _INT_DATE_POS, 0, 0))))) {
                            stack.push(728);
                            break;
                        }
                        _l(4044);
                        set(_LOOP_CTR, op_sub(_LOOP_CTR, 1L));
                        _l(4045);
                        stack.push(732);
                        break;
                    }
                case 730:
                    _l(4059);
                    _l(4060);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(3), Integer.valueOf(0),
                            get(_Y_EB_CASH_FLOW_TYPE, _I, 0, 0));
                    _l(4061);
                case 731:
                    _l(4062);
                    set(_CASHFLOW_INFO, _LOOP_CTR, Integer.valueOf(4), Integer.valueOf(0), "");
                    _l(4063);
                case 732:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(4062);
                        if (!_TestFor_(_I, _NO_OF_CASHFLOW_DATES, 1L)) {
                            stack.push(733);
                            break;
                        }
                        stack.push(723);
                        break;
                    }
                case 733:
                    stack.push(738);
                    break;
                case 734:
                    {
                        _l(4064);
                        _l(4065);
                        // Direct copy: one row for each value of the record's cash-flow dates.
                        if (!_ForAccepted_(Integer.valueOf(1),
                                DCOUNT(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowDate, 0, 0),
                                jAtVariable.VM), 1)) {
                            stack.push(737);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 735:
                    {
                        _l(4067);
                        set(_CASHFLOW_INFO, _I, Integer.valueOf(1), Integer.valueOf(0),
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate), _I,
                                0));
                        _l(4068);
                        set(_CASHFLOW_INFO, _I, Integer.valueOf(2), Integer.valueOf(0),
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowAmt), _I,
                                0));
                        _l(4069);
                        set(_CASHFLOW_INFO, _I, Integer.valueOf(3), Integer.valueOf(0),
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowType), _I,
                                0));
                        _l(4070);
                        set(_CASHFLOW_INFO, _I, Integer.valueOf(4), Integer.valueOf(0), "");
                        _l(4071);
                    }
                case 736:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(4070);
                        if (!_TestFor_(_I,
                                DCOUNT(get(_R_EB_CASHFLOW, getCW_CashFlow()._EbCashflow_CshfCashFlowDate, 0, 0),
                                Character.valueOf(jAtVariable.VM)), 1L)) {
                            stack.push(737);
                            break;
                        }
                        stack.push(735);
                        break;
                    }
                case 737:
                    _l(4073);
                case 738:
                    {
                        _l(4075);
                        if (!boolVal(op_and(
                                get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIfrsSubType, 0, 0),
                                get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarketKey,
                                0, 0)))) {
                            stack.push(742);
                            break;
                        }
                        _l(4077);
                        set(_RATE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarketKey,
                                0, 0));
                        _l(4078);
                        set(_RATE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                ABS(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarketMargin, 0, 0)));
                        _l(4079);
                        // A zero or empty margin sends no operand. Otherwise the sign goes in
                        // RATE_INFO 3, apart from the absolute margin in RATE_INFO 2.
                        if (!boolVal(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarketMargin, 0, 0))) {
                            stack.push(741);
                            break;
                        }
                        _l(4080);
                        if (!boolVal(op_ge(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarketMargin, 0, 0),
                                0L))) {
                            stack.push(739);
                            break;
                        }
                        _l(4081);
                        set(_MARKET_OPERAND, "+");
                        stack.push(740);
                        break;
                    }
                case 739:
                    _l(4082);
                    _l(4083);
                    set(_MARKET_OPERAND, "-");
                    _l(4084);
                case 740:
                    _l(4085);
                    set(_RATE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _MARKET_OPERAND);
                    _l(4086);
                case 741:
                    _l(4087);
                case 742:
                    _l(4088);
                    // The EIR is sent only when an EB cash-flow record was read.
                    if (!boolVal(_R_EB_CASHFLOW)) {
                        stack.push(743);
                        break;
                    }
                    _l(4089);
                    set(_RATE_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _EIR);
                    _l(4090);
                case 743:
                    {
                        _l(4091);
                        getCW_CashFlow()
                                .EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE,
                                _RECORD_ID, _IMPAIRMENT_REASON, _EFFECTIVE_DATE, _ERROR_CODE);
                        _l(4093, 257);
                        break;
                    }
                case 744:
                    {
                        // Label 744: when getIaPos() is set, the stored EB cash-flow record for
                        // ID_NEW is read. Its flows up to today are merged into
                        // _Y_EB_CASH_FLOW_DATES, _Y_EB_CASH_FLOWS and _Y_EB_CASH_FLOW_TYPE. An
                        // empty record returns at once.
                        _l(4098);
                        if (!boolVal(getSC_SctDealerBook().getIaPos())) {
                            stack.push(745);
                            break;
                        }
                        _l(4099);
                        set(_READ_EB_CASHFLOW_ERR, "");
                        _l(4100);
                        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                        _l(4101);
                        set(_R_EB_CASHFLOW, getCW_CashFlow().EbCashflow_Read(_tmp_ID_NEW, _READ_EB_CASHFLOW_ERR));
                        _l(4103);
                    }
                case 745:
                    _l(4105);
                    if (!boolVal(NOT(_R_EB_CASHFLOW))) {
                        stack.push(746);
                        break;
                    }
                    _l(4106, 257);
                    break;
                case 746:
                    // The search below leaves _CF_POS as the number of record entries dated on or
                    // before today. Only those entries are merged.
                    _l(4110);
                    set(_SEARCH_FROM_POS, 1L);
                    _l(4111);
                    set(_NO_MORE_DATES, "");
                    _l(4112);
                    set(_CF_POS, "");
                    _l(4113);
                case 747:
                    _l(4114);
                    if (boolVal(_NO_MORE_DATES)) {
                        stack.push(754);
                        break;
                    }
                    _l(4116);
                    stack.push(752);
                    break;
                case 748:
                    {
                        _l(4117);
                        // Today was found. If the next entry has the same date, the search
                        // restarts just past it, so _CF_POS ends on the last entry dated today.
                        if (!boolVal(op_equal(
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate),
                                _CF_POS, 0),
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate),
                                op_add(_CF_POS, 1L), 0)))) {
                            stack.push(749);
                            break;
                        }
                        _l(4118);
                        set(_SEARCH_FROM_POS, op_add(_CF_POS, 1L));
                        stack.push(750);
                        break;
                    }
                case 749:
                    _l(4119);
                    _l(4120);
                    set(_NO_MORE_DATES, 1L);
                    _l(4121);
                case 750:
                    stack.push(753);
                    break;
                case 751:
                    {
                        _l(4122);
                        // Today is not in the list. The returned position is where today would be
                        // inserted, so one less is the last entry dated before today.
                        _l(4124);
                        set(_CF_POS, op_sub(_CF_POS, 1L));
                        _l(4125);
                        set(_NO_MORE_DATES, 1L);
                        stack.push(753);
                        break;
                    }
                case 752:
                    {
                        _l(4126);
                        switch (LOCATE(getEB_SystemTables().getToday(), _R_EB_CASHFLOW,
                                Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate),
                                _SEARCH_FROM_POS, Integer.valueOf(0), null, "AN", _CF_POS, 10)) {
                            case 0:
                                stack.push(748);
                                break dispatch;
                            case 1:
                                stack.push(751);
                                break dispatch;
                            default:
                                stack.push(753);
                                break dispatch;
                        }
                    }
                case 753:
                    _l(4127);
                    stack.push(747);
                    break;
                case 754:
                    _l(4129);
                    // With no flows held yet, the maturity flow counts as already reset and the
                    // after-maturity flag is set. That sends label 722 to the direct copy.
                    if (!boolVal(NOT(_Y_EB_CASH_FLOW_DATES))) {
                        stack.push(755);
                        break;
                    }
                    _l(4131);
                    set(_RESET_MAT_DATE_FLOW, 1L);
                    _l(4132);
                    set(_AFTER_MAT_DATE, 1L);
                    _l(4133);
                case 755:
                    _l(4135);
                    // Only record entries 1.._CF_POS are visited, so later entries are left out.
                    if (!_ForAccepted_(1, _CF_POS, 1)) {
                        stack.push(763);
                        break;
                    }
                    set(_I, 1L);
                case 756:
                    {
                        _l(4136);
                        set(_EB_CF_DATE, get(_R_EB_CASHFLOW,
                                Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate), _I, 0));
                        _l(4137);
                        stack.push(760);
                        break;
                    }
                case 757:
                    _l(4138);
                    // The first record flow on the maturity date replaces the held maturity amount
                    // instead of adding to it. Later flows on that date add on, because the reset
                    // flag is then set.
                    if (!boolVal(op_and(op_equal(_EB_CF_DATE, _MATURITY_DATE), NOT(_RESET_MAT_DATE_FLOW)))) {
                        stack.push(758);
                        break;
                    }
                    _l(4139);
                    set(_RESET_MAT_DATE_FLOW, 1L);
                    _l(4140);
                    set(_Y_EB_CASH_FLOWS, _POS, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(4141);
                case 758:
                    {
                        _l(4142);
                        set(_Y_EB_CASH_FLOWS, _POS, Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_Y_EB_CASH_FLOWS, _POS, 0, 0),
                                get(_R_EB_CASHFLOW, Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowAmt), _I,
                                0)));
                        stack.push(761);
                        break;
                    }
                case 759:
                    {
                        _l(4143);
                        _l(4144);
                        // Date, amount and type are inserted at the same position, so the three
                        // lists stay aligned at the place the ascending search returned.
                        INS_BEFORE(get(_R_EB_CASHFLOW,
                                Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowDate),
                                _I, 0), _Y_EB_CASH_FLOW_DATES, _POS, 0, 0);
                        _l(4145);
                        INS_BEFORE(get(_R_EB_CASHFLOW,
                                Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowAmt),
                                _I, 0), _Y_EB_CASH_FLOWS, _POS, 0, 0);
                        _l(4147);
                        INS_BEFORE(get(_R_EB_CASHFLOW,
                                Integer.valueOf(getCW_CashFlow()._EbCashflow_CshfCashFlowType),
                                _I, 0), _Y_EB_CASH_FLOW_TYPE, _POS, 0, 0);
                        stack.push(761);
                        break;
                    }
                case 760:
                    _l(4148);
                    switch (LOCATE(_EB_CF_DATE, _Y_EB_CASH_FLOW_DATES, Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), null, "AR", _POS, 10)) {
                        case 0:
                            stack.push(757);
                            break dispatch;
                        case 1:
                            stack.push(759);
                            break dispatch;
                        default:
                            stack.push(761);
                            break dispatch;
                    }
                case 761:
                    _l(4149);
                case 762:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(4147);
                        if (!_TestFor_(_I, _CF_POS, 1L)) {
                            stack.push(763);
                            break;
                        }
                        stack.push(756);
                        break;
                    }
                case 763:
                    _l(4152, 257);
                    break;
                case 764:
                    {
                        _l(4158);
                        set(_EARLY_DISCOUNT_POSTED, 0L);
                        _l(4159);
                        set(_EARLY_DISCOUNT_SOLD, 0L);
                        _l(4160);
                        set(_BACKVALUE_PERFORMED, 0L);
                        _l(4162);
                        // Label 764 starts a back-value run only when the first TrpValueDate is
                        // set and before today, and today is not past maturity. Otherwise it
                        // returns with _BACKVALUE_PERFORMED 0.
                        if (!boolVal(op_or(op_or(op_equal(get(_SAVE_R_POS,
                                getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1, 0), ""),
                                op_ge(get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate,
                                1, 0), getEB_SystemTables().getToday())),
                                op_gt(getEB_SystemTables().getToday(), _MATURITY_DATE)))) {
                            stack.push(765);
                            break;
                        }
                        _l(4163, 257);
                        break;
                    }
                case 765:
                    {
                        // The amounts posted and sold before the run are kept as early amounts.
                        // Then posted discount, value-dated position and cost are zeroed, so the
                        // work at label 610 starts from zero at the first value date.
                        _l(4165);
                        set(_BACKVALUE_PERFORMED, 1L);
                        _l(4166);
                        set(_EARLY_DISCOUNT_POSTED,
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0));
                        _l(4167);
                        set(_EARLY_DISCOUNT_SOLD,
                                get(_R_TRANS, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0));
                        _l(4169);
                        set(_START_DATE,
                                get(_SAVE_R_POS, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, 1, 0));
                        _l(4171);
                        set(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpDiscAccrPosted),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(4173);
                        set(_PREV_V_DATE_POS, 0L);
                        _l(4174);
                        set(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(4175);
                        set(_PREV_V_DATE_COST, 0L);
                        _l(4176);
                        set(_SAVE_R_POS,
                                Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                        _l(4178, 180);
                        stack.push(766);
                        stack.push(610);
                        break;
                    }
                case 766:
                    _l(4180, 257);
                    break;
                case 767:
                    {
                        // Label 767 steps coupon dates from _INT_PAY_DATE around _VALUE_DATE. It
                        // stores the last date built in _PAYMENT_DATE and _SAVE_PAY_DATE.
                        _l(4184);
                        set(_CALCULATE_CPN, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon, 0, 0));
                        _l(4185);
                        set(_YEAR_DAYS_BASIS, "");
                        _l(4186);
                        // This block reads the coupon record only while _R_SC_CALCULATE_CPN is
                        // empty. Once it is filled, later passes in this instance reuse it.
                        if (!boolVal(op_and(_CALCULATE_CPN, NOT(_R_SC_CALCULATE_CPN)))) {
                            stack.push(768);
                            break;
                        }
                        _l(4187);
                        set(_ER, "");
                        _l(4188);
                        set(_R_SC_CALCULATE_CPN, getSC_SctBonds().ScCalculateCpn_CacheRead(_CALCULATE_CPN, _ER));
                        _l(4190);
                        set(_YEAR_DAYS_BASIS, get(_R_SC_CALCULATE_CPN,
                                getSC_SctBonds()._ScCalculateCpn_ScCcpCpnIntDayBasis, 0, 0));
                        _l(4191);
                    }
                case 768:
                    {
                        _l(4192);
                        if (!boolVal(NOT(_YEAR_DAYS_BASIS))) {
                            stack.push(769);
                            break;
                        }
                        _l(4193);
                        set(_YEAR_DAYS_BASIS, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                        _l(4194);
                    }
                case 769:
                    _l(4195);
                    // Bases U and O are stepped as E.
                    if (!boolVal(op_or(op_equal(_YEAR_DAYS_BASIS, "U"), op_equal(_YEAR_DAYS_BASIS, "O")))) {
                        stack.push(770);
                        break;
                    }
                    _l(4196);
                    set(_YEAR_DAYS_BASIS, "E");
                    _l(4197);
                case 770:
                    {
                        _l(4198);
                        set(_NO_OF_PAY, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                        _l(4199);
                        set(_IS_LEAP_YEAR, 0L);
                        // Dates are handled as YYYYMMDD text: characters 1-4 are the year, 5-6 the
                        // month and 7-8 the day. The year divided by 4 is whole only for multiples
                        // of 4. So 2024/4 = 506 counts as a leap year, and 2023/4 = 505.75 does
                        // not.
                        _l(4200);
                        set(_LEAP_YEAR, op_div(fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(4)), 4L));
                        _l(4201);
                        if (!boolVal(op_equal(MOD(_LEAP_YEAR, Integer.valueOf(1)), 0L))) {
                            stack.push(771);
                            break;
                        }
                        _l(4202);
                        set(_IS_LEAP_YEAR, 1L);
                        _l(4203);
                    }
                case 771:
                    {
                        _l(4204);
                        set(_PREV_CPN_DATE, _INT_PAY_DATE);
                        // Months 04, 06, 09 and 11, one per value, are matched as alternatives.
                        _l(4205);
                        set(_ODD_MONTH,
                                op_cat("04", Character.valueOf(jAtVariable.VM)).concat("06").concat(jAtVariable.VM)
                                .concat("09").concat(jAtVariable.VM).concat("11"));
                        _l(4206);
                        stack.push(776);
                        break;
                    }
                case 772:
                    _l(4208);
                    set(_INT_DATE, "31");
                    stack.push(777);
                    break;
                case 773:
                    _l(4211);
                    set(_INT_DATE, "31");
                    stack.push(777);
                    break;
                case 774:
                    _l(4214);
                    set(_INT_DATE, "31");
                    stack.push(777);
                    break;
                case 775:
                    _l(4217);
                    set(_INT_DATE, fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                    stack.push(777);
                    break;
                case 776:
                    // A payment day at the end of its month is stepped as day 31: day 30 in a
                    // 30-day month, 29 February, or 28 February outside a leap year. Any other day
                    // is kept. Example: 20230228 steps with day 31, while 20240228 keeps 28.
                    if (boolVal(op_and(op_match(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)), _ODD_MONTH),
                            op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "30")))) {
                        _l(4207);
                        stack.push(772);
                        break;
                    }
                    if (boolVal(op_and(op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)), "02"),
                            op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "29")))) {
                        _l(4210);
                        stack.push(773);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)),
                            "02"), op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "28")),
                            NOT(_IS_LEAP_YEAR)))) {
                        _l(4213);
                        stack.push(774);
                        break;
                    }
                    _l(4216);
                    stack.push(775);
                    break;
                case 777:
                    {
                        _l(4218);
                        // COMI is saved before the date stepping and put back at the end, so
                        // whatever the calls leave in it does not reach the caller.
                        _l(4219);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(4220);
                    }
                case 778:
                    {
                        _l(4221);
                        // Repeats until _PREV_CPN_DATE is no later than _VALUE_DATE. Each step is
                        // built from the year and month of the current date plus _INT_DATE. If
                        // _INT_PAY_DATE is already no later than _VALUE_DATE, the loop does not
                        // run and _TDATE keeps whatever value it held before.
                        if (!boolVal(op_gt(_PREV_CPN_DATE, _VALUE_DATE))) {
                            stack.push(779);
                            break;
                        }
                        _l(4222);
                        set(_TDATE, op_cat(fGet(_PREV_CPN_DATE, Integer.valueOf(1), Integer.valueOf(6)), _INT_DATE));
                        _l(4223);
                        getSC_ScoSecurityMasterMaintenance()
                                .IncrementDateTwo(_TDATE, _YEAR_DAYS_BASIS, _NO_OF_PAY, "L", _PREV_CPN_DATE);
                        _l(4224);
                        stack.push(778);
                        break;
                    }
                case 779:
                    {
                        _l(4227);
                        // _TDATE can carry day 31 in any month. It is passed through Cdt forward
                        // and then back with the same offset before it is used.
                        if (!boolVal(_TDATE)) {
                            stack.push(780);
                            break;
                        }
                        _l(4228);
                        set(_YREGION, "");
                        _l(4229);
                        getEB_API().Cdt(_YREGION, _TDATE, "+1C");
                        _l(4230);
                        getEB_API().Cdt(_YREGION, _TDATE, "-1C");
                        _l(4231);
                    }
                case 780:
                    {
                        _l(4232);
                        set(_PAYMENT_DATE, _TDATE);
                        _l(4233);
                        set(_SAVE_PAY_DATE, _PAYMENT_DATE);
                        _l(4234);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(4235, 257);
                        break;
                    }
                case 781:
                    {
                        // Label 781 does the same stepping as label 767, but keeps the resulting
                        // _PREV_CPN_DATE as the accrual start in _ACCR_ST_DATE and
                        // _SAVE_ACCR_ST_DATE.
                        _l(4241);
                        set(_CALCULATE_CPN, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon, 0, 0));
                        _l(4242);
                        set(_YEAR_DAYS_BASIS, "");
                        _l(4243);
                        if (!boolVal(op_and(_CALCULATE_CPN, NOT(_R_SC_CALCULATE_CPN)))) {
                            stack.push(782);
                            break;
                        }
                        _l(4244);
                        set(_ER, "");
                        _l(4245);
                        set(_R_SC_CALCULATE_CPN, getSC_SctBonds().ScCalculateCpn_CacheRead(_CALCULATE_CPN, _ER));
                        _l(4247);
                        set(_YEAR_DAYS_BASIS, get(_R_SC_CALCULATE_CPN,
                                getSC_SctBonds()._ScCalculateCpn_ScCcpCpnIntDayBasis, 0, 0));
                        _l(4248);
                    }
                case 782:
                    {
                        _l(4249);
                        if (!boolVal(NOT(_YEAR_DAYS_BASIS))) {
                            stack.push(783);
                            break;
                        }
                        _l(4250);
                        set(_YEAR_DAYS_BASIS, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
                        _l(4251);
                    }
                case 783:
                    _l(4252);
                    if (!boolVal(op_or(op_equal(_YEAR_DAYS_BASIS, "U"), op_equal(_YEAR_DAYS_BASIS, "O")))) {
                        stack.push(784);
                        break;
                    }
                    _l(4253);
                    set(_YEAR_DAYS_BASIS, "E");
                    _l(4254);
                case 784:
                    {
                        _l(4255);
                        set(_NO_OF_PAY, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
                        _l(4256);
                        set(_IS_LEAP_YEAR, 0L);
                        _l(4257);
                        set(_LEAP_YEAR, op_div(fGet(_INT_PAY_DATE, Integer.valueOf(1), Integer.valueOf(4)), 4L));
                        _l(4258);
                        if (!boolVal(op_equal(MOD(_LEAP_YEAR, Integer.valueOf(1)), 0L))) {
                            stack.push(785);
                            break;
                        }
                        _l(4259);
                        set(_IS_LEAP_YEAR, 1L);
                        _l(4260);
                    }
                case 785:
                    {
                        _l(4261);
                        set(_PREV_CPN_DATE, _INT_PAY_DATE);
                        _l(4262);
                        set(_ODD_MONTH,
                                op_cat("04", Character.valueOf(jAtVariable.VM)).concat("06").concat(jAtVariable.VM)
                                .concat("09").concat(jAtVariable.VM).concat("11"));
                        _l(4264);
                        stack.push(790);
                        break;
                    }
                case 786:
                    _l(4266);
                    set(_INT_DATE, "31");
                    stack.push(791);
                    break;
                case 787:
                    _l(4269);
                    set(_INT_DATE, "31");
                    stack.push(791);
                    break;
                case 788:
                    _l(4272);
                    set(_INT_DATE, "31");
                    stack.push(791);
                    break;
                case 789:
                    _l(4275);
                    set(_INT_DATE, fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                    stack.push(791);
                    break;
                case 790:
                    if (boolVal(op_and(op_match(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)), _ODD_MONTH),
                            op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "30")))) {
                        _l(4265);
                        stack.push(786);
                        break;
                    }
                    if (boolVal(op_and(op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)), "02"),
                            op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "29")))) {
                        _l(4268);
                        stack.push(787);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(5), Integer.valueOf(2)),
                            "02"), op_equal(fGet(_INT_PAY_DATE, Integer.valueOf(7), Integer.valueOf(2)), "28")),
                            NOT(_IS_LEAP_YEAR)))) {
                        _l(4271);
                        stack.push(788);
                        break;
                    }
                    _l(4274);
                    stack.push(789);
                    break;
                case 791:
                    {
                        _l(4276);
                        _l(4277);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(4278);
                    }
                case 792:
                    {
                        _l(4279);
                        if (!boolVal(op_gt(_PREV_CPN_DATE, _VALUE_DATE))) {
                            stack.push(793);
                            break;
                        }
                        _l(4280);
                        set(_TDATE, op_cat(fGet(_PREV_CPN_DATE, Integer.valueOf(1), Integer.valueOf(6)), _INT_DATE));
                        _l(4281);
                        getSC_ScoSecurityMasterMaintenance()
                                .IncrementDateTwo(_TDATE, _YEAR_DAYS_BASIS, _NO_OF_PAY, "L", _PREV_CPN_DATE);
                        _l(4282);
                        stack.push(792);
                        break;
                    }
                case 793:
                    {
                        _l(4284);
                        set(_ACCRUAL_DATE, get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
                        _l(4285);
                        // A security accrual start on or before _VALUE_DATE replaces the stepped
                        // coupon date.
                        if (!boolVal(op_le(_ACCRUAL_DATE, _VALUE_DATE))) {
                            stack.push(794);
                            break;
                        }
                        _l(4286);
                        set(_PREV_CPN_DATE, _ACCRUAL_DATE);
                        _l(4287);
                    }
                case 794:
                    {
                        _l(4288);
                        set(_ACCR_ST_DATE, _PREV_CPN_DATE);
                        _l(4289);
                        set(_SAVE_ACCR_ST_DATE, _ACCR_ST_DATE);
                        _l(4290);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(4291, 257);
                        break;
                    }
                case 795:
                    {
                        // Label 795 gives a one-day back-value coupon accrual: interest to the day
                        // after _START_DATE less interest to _START_DATE, both from
                        // _SAVE_ACCR_ST_DATE. Example: 1,216.44 less 1,200.00 gives 16.44.
                        _l(4297);
                        getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCR_ST_DATE, _SECURITY, _INTEREST_RATE);
                        _l(4299);
                        if (!boolVal(op_and(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate, 0, 0),
                                op_le(_ACCR_ST_DATE, getEB_SystemTables().getToday())))) {
                            stack.push(799);
                            break;
                        }
                        _l(4300);
                        stack.push(797);
                        break;
                    }
                case 796:
                    {
                        _l(4301);
                        set(_INTEREST_RATE, get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveRate),
                                _POS, 0));
                        stack.push(798);
                        break;
                    }
                case 797:
                    {
                        _l(4302);
                        switch (LOCATE(_ACCR_ST_DATE, _R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmEffectiveDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS, 8)) {
                            case 0:
                                stack.push(796);
                                break dispatch;
                            default:
                                stack.push(798);
                                break dispatch;
                        }
                    }
                case 798:
                    _l(4303);
                case 799:
                    {
                        _l(4305);
                        set(_CALC_ACCR_INT_TODAY, 0L);
                        _l(4307);
                        set(_ACCR_NEXT_DATE, _START_DATE);
                        _l(4308);
                        getEB_API().Cdt("", _ACCR_NEXT_DATE, "+1C");
                        _l(4310);
                        set(_INTEREST_DAYS, "");
                        set(_NYEAR_DAYS, "");
                        _l(4311);
                        set(_CUM_EX_DIV, "");
                        _l(4312);
                        set(_GROSS_INT_AMT, "");
                        _l(4313);
                        set(_tmp_DATE_TODAY, getSC_SctDealerBook().getDateToday());
                        _l(4314);
                        getSC_SctBonds()
                                .ScCalcIntAmt(_VAL_DAT_POSN, _SAVE_ACCR_ST_DATE, _START_DATE, _tmp_DATE_TODAY,
                                _INTEREST_RATE, _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY,
                                _NYEAR_DAYS, _CUM_EX_DIV, _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                        _l(4315);
                        if (!boolVal(op_ne(_COUPON_TAX_STATUS, "EXEMPT"))) {
                            stack.push(800);
                            break;
                        }
                        _l(4316);
                        set(_GROSS_INT_AMT, _CALC_ACCR_INT_TODAY);
                        _l(4317);
                    }
                case 800:
                    {
                        _l(4318);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_INT_AMT);
                        _l(4319);
                        set(_ACCR_INT_TILL_PREVIOUS_DATE, _GROSS_INT_AMT);
                        _l(4322);
                        set(_INTEREST_DAYS, "");
                        set(_NYEAR_DAYS, "");
                        _l(4323);
                        set(_CUM_EX_DIV, "");
                        _l(4324);
                        set(_GROSS_INT_AMT, "");
                        _l(4325);
                        set(_tmp_DATE_TODAY, getSC_SctDealerBook().getDateToday());
                        _l(4326);
                        getSC_SctBonds()
                                .ScCalcIntAmt(_VAL_DAT_POSN, _SAVE_ACCR_ST_DATE, _ACCR_NEXT_DATE, _tmp_DATE_TODAY,
                                _INTEREST_RATE, _INT_DAY_BAS, _SECURITY, _INTEREST_DAYS, _CALC_ACCR_INT_TODAY,
                                _NYEAR_DAYS, _CUM_EX_DIV, _SEC_ACC, "", "", "", _GROSS_INT_AMT);
                        _l(4327);
                        if (!boolVal(op_ne(_COUPON_TAX_STATUS, "EXEMPT"))) {
                            stack.push(801);
                            break;
                        }
                        _l(4328);
                        set(_GROSS_INT_AMT, _CALC_ACCR_INT_TODAY);
                        _l(4329);
                    }
                case 801:
                    {
                        _l(4330);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _GROSS_INT_AMT);
                        _l(4332);
                        set(_ACCR_INT_TODAY, op_sub(_GROSS_INT_AMT, _ACCR_INT_TILL_PREVIOUS_DATE));
                        _l(4334, 257);
                        break;
                    }
                case 802:
                    {
                        // Label 802 computes redemption through a change of factor on
                        // _PAYMENT_DATE. The result is 0 when the security's factors do not sum
                        // above zero.
                        _l(4341);
                        set(_FACTOR_REDEMPTION_AMT, 0L);
                        _l(4342);
                        set(_FINAL_PAYMENT, "");
                        _l(4343);
                        if (!boolVal(op_gt(SUM(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0)), 0L))) {
                            stack.push(813);
                            break;
                        }
                        _l(4344);
                        stack.push(806);
                        break;
                    }
                case 803:
                    {
                        _l(4345);
                        if (!boolVal(op_equal(_PAYMENT_DATE,
                                get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0)))) {
                            stack.push(804);
                            break;
                        }
                        _l(4346);
                        set(_FINAL_PAYMENT, 1L);
                        _l(4347);
                    }
                case 804:
                    {
                        _l(4348);
                        if (!boolVal(op_equal(get(_R_SM,
                                getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 1, 0), ""))) {
                            stack.push(805);
                            break;
                        }
                        _l(4349);
                        set(_RATE_POS, 1L);
                        _l(4350);
                    }
                case 805:
                    stack.push(807);
                    break;
                case 806:
                    {
                        _l(4351);
                        // ScmCpnDate is searched in descending order. When the date is not found,
                        // a payment on the maturity date is marked final, and an empty first
                        // coupon date forces position 1.
                        switch (LOCATE(_PAYMENT_DATE, _R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "DR", _RATE_POS, 2)) {
                            case 1:
                                stack.push(803);
                                break dispatch;
                            default:
                                stack.push(807);
                                break dispatch;
                        }
                    }
                case 807:
                    {
                        _l(4353);
                        set(_NEW_FACTOR, "");
                        _l(4354);
                        set(_OLD_FACTOR, "");
                        _l(4355);
                        if (!boolVal(op_ne(get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor),
                                _RATE_POS, 0), ""))) {
                            stack.push(812);
                            break;
                        }
                        _l(4356);
                        set(_NEW_FACTOR,
                                get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor),
                                _RATE_POS, 0));
                        _l(4357);
                        set(_OLD_FACTOR,
                                get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor),
                                _RATE_POS, 0));
                        _l(4358);
                        // A final payment redeems everything left, so the new factor is 0.
                        if (!boolVal(_FINAL_PAYMENT)) {
                            stack.push(808);
                            break;
                        }
                        _l(4359);
                        set(_NEW_FACTOR, 0L);
                        _l(4360);
                    }
                case 808:
                    {
                        _l(4361);
                        // When the accrual start is before the coupon date at _RATE_POS, the old
                        // factor is the next entry in the list, or 1 when that entry is empty or
                        // zero.
                        if (!boolVal(op_lt(_ACCR_ST_DATE,
                                get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate),
                                _RATE_POS, 0)))) {
                            stack.push(811);
                            break;
                        }
                        _l(4362);
                        if (!boolVal(get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor),
                                op_add(_RATE_POS, 1L), 0))) {
                            stack.push(809);
                            break;
                        }
                        _l(4363);
                        set(_OLD_FACTOR,
                                get(_R_SM,
                                Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor),
                                op_add(_RATE_POS, 1L), 0));
                        stack.push(810);
                        break;
                    }
                case 809:
                    _l(4364);
                    _l(4365);
                    set(_OLD_FACTOR, 1L);
                    _l(4366);
                case 810:
                    _l(4367);
                case 811:
                    _l(4368);
                case 812:
                    {
                        // Example: old factor 0.8, new 0.6 and position 1,000,000 give 200,000. On
                        // a final payment with old factor 0.6 the result is 600,000. An empty
                        // factor at _RATE_POS leaves both factors empty, which gives 0.
                        _l(4370);
                        set(_FACTOR_REDEMPTION_AMT, op_mult(op_sub(_OLD_FACTOR, _NEW_FACTOR), _VAL_DAT_POSN));
                        _l(4371);
                        getEB_Foundation().ScFormatCcyAmt(_SECURITY_CCY, _FACTOR_REDEMPTION_AMT);
                        _l(4372);
                    }
                case 813:
                    _l(4374, 257);
                    break;
                case 814:
                    {
                        _l(4378);
                        getEB_ErrorProcessing().FatalError("SC.TRADE.POS.ACCRUAL");
                    }
                case 815:
                    {
                        // Label 815: _proceedFlag is 1 only when product I9 is in the company and
                        // IFRSCheckI9Enabled returns YES. _Enabled is cleared first, so a missing
                        // product leaves it empty.
                        _l(4386);
                        set(_Enabled, "");
                        _l(4387);
                        set(_I9install, "");
                        _l(4388);
                        getEB_API().ProductIsInCompany("I9", _I9install);
                        _l(4389);
                        set(_proceedFlag, 0L);
                        _l(4390);
                        if (!boolVal(_I9install)) {
                            stack.push(816);
                            break;
                        }
                        _l(4391);
                        getI9_Config().IFRSCheckI9Enabled(_Enabled);
                        _l(4392);
                    }
                case 816:
                    _l(4396);
                    if (!boolVal(op_equal(_Enabled, "YES"))) {
                        stack.push(817);
                        break;
                    }
                    _l(4397);
                    set(_proceedFlag, 1L);
                    _l(4398);
                case 817:
                    _l(4400, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost step has returned. invoke() then sees the empty
            // stack and finishes.
            if (stack.empty()) {
                return null;
            }
            // Execution stays in this block while the next label is in 627..817. Any other label
            // is pushed back so invoke() can route it to its own block. A label this block does
            // not know falls to default and is dropped.
            nextlbl = stack.peek();
            stack.pop();
        } while (nextlbl >= 627 && nextlbl < 818);
        if (nextlbl < 627 || nextlbl >= 818) {
            stack.push(nextlbl);
        }
        return null;
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime rt=s.getRuntimeCache("SC_TRADE_POS_ACCRUAL_cl");
        if (rt==null) {
            rt = new SC_TRADE_POS_ACCRUAL_cl();
        }
        rt.init(s);
        return rt;
    }


    /**
     * Returns this instance to the session cache. Once the cache accepts it, the instance is
     * marked as not needing initialisation.
     */
    public void stack(SC_TRADE_POS_ACCRUAL_cl instance) {
        if (session.setRuntimeCache("SC_TRADE_POS_ACCRUAL_cl",instance)) {
            _NeedInitialise_=false;
        }
    }


    /**
     * Entry point with an argument array; exactly one argument, the position key, is accepted. On
     * NeedRestartException it records a restart with the current key, clears the restart flag,
     * recreates the working state and runs again. There is no limit on the number of retries.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length!=1) throw new RuntimeException("Wrong number of arguments : SC.TRADE.POS.ACCRUAL has 1 arguments ");
        do {
            try {
                return invoke(args[0]);
            }
            catch(NeedRestartException e) {
                invokeRestart("SC_TRADE_POS_ACCRUAL_cl",false, new jVar[]{_POS_KEY});
                super.setNeedRestart(false);
                create();
            }
        }  while (true);
    }


    public jVar invoke(Object ARG_POS_KEY) {

        // _POS_KEY must hold the security code in its second dot-separated field, which label 627
        // reads.
        _POS_KEY = toVarNoCache(ARG_POS_KEY);
        // Session precision is saved here and restored on normal exit, so precision changes made
        // while running do not reach the caller.
        int precision=session.getPrecision();

        invokeStart("SC_TRADE_POS_ACCRUAL_cl",false, new jVar[]{_POS_KEY});


        final jStack stack=new jStack();
        jVar _rval=null;
        // Label 0 is the first step. The loop runs until the outermost step returns and leaves the
        // stack empty.
        stack.push(0);
        while (!stack.empty()) {
            final int nextlbl = stack.peek();
            // Each block runs the labels in its own range and returns with the next label from
            // another range on top of the stack. The four ranges cover labels 0..817.
            if (nextlbl>=0 && nextlbl<185) {
                _rval=codeblock0(stack);
            }
            if (nextlbl>=185 && nextlbl<445) {
                _rval=codeblock1(stack);
            }
            if (nextlbl>=445 && nextlbl<627) {
                _rval=codeblock2(stack);
            }
            if (nextlbl>=627 && nextlbl<818) {
                _rval=codeblock3(stack);
            }
        }
        release();

        invokeStop("SC_TRADE_POS_ACCRUAL_cl",false, new jVar[]{_POS_KEY});
        // The instance is cached again only after release() and invokeStop().
        session.setPrecision(precision);  stack(this);
        return _rval;
    }

    public String getBASICName() { return "SC.TRADE.POS.ACCRUAL";}

    public static String getBASICNameStatic() { return "SC.TRADE.POS.ACCRUAL";}

    public int getNbLines() {return 2769;}

    public static int getNbLinesStatic() {return 2769;}

  /**
   * Returns every name in the list, built once and then reused. Each call after the first returns
   * the same array object, not a copy. A caller that writes into it changes what every later
   * caller sees.
   */
  public String[] getVarList()
  {
    // The array is filled only while the field is still null. Once it is set, later calls skip all
    // the assignments below. Setting the field back to null makes the next call build a new array.
    // A value stored into the package-visible field directly is returned as it is, without this
    // build.
    if (_varList_ == null)
    {
      // The size must equal the last index used below plus one: 538 + 1 = 539. Adding a name
      // without raising this number throws ArrayIndexOutOfBoundsException on the first call.
      // Raising it without filling the new slot leaves a null entry in the returned array.
      _varList_ = new String[539];

      // Indexes run from 0 to 538 without gaps, and each name appears once. The "(jVar)" suffix
      // belongs to the stored string, so anything matching against these entries must include it.
      // The order is ascending by character code over the whole string, suffix included. For
      // example, "ACCR.INT(jVar)" comes before "ACCR.INT.LIST(jVar)" because '(' is 40 and '.' is
      // 46. A new entry placed anywhere else breaks that ordering.
      _varList_[0] = "ACCR.DATES(jVar)";
      _varList_[1] = "ACCR.INT(jVar)";
      _varList_[2] = "ACCR.INT.LIST(jVar)";
      _varList_[3] = "ACCR.INT.NEXT.DAY(jVar)";
      _varList_[4] = "ACCR.INT.TILL.PREVIOUS.DATE(jVar)";
      _varList_[5] = "ACCR.INT.TODAY(jVar)";
      _varList_[6] = "ACCR.NEXT.DATE(jVar)";
      _varList_[7] = "ACCR.POS(jVar)";
      _varList_[8] = "ACCR.ST.DATE(jVar)";
      _varList_[9] = "ACCR.TILL.NEXT.DAY(jVar)";
      _varList_[10] = "ACCRUAL(jVar)";
      _varList_[11] = "ACCRUAL.DATE(jVar)";
      _varList_[12] = "ACCRUE.DISCOUNT(jVar)";
      _varList_[13] = "ACTUAL.NOMINAL(jVar)";
      _varList_[14] = "ADJ.ACCRUAL(jVar)";
      _varList_[15] = "ADJ.ACCRUALS(jVar)";
      _varList_[16] = "AFTER.MAT.DATE(jVar)";
      _varList_[17] = "ALLOC.NOM(jVar)";
      _varList_[18] = "ALLOCATE.SAL(jVar)";
      _varList_[19] = "ALLOCATE.SAL.ARR(jVar)";
      _varList_[20] = "ALLOCATE.SAL.NOM(jVar)";
      _varList_[21] = "ALLOCATE.SAL.NOMINALS(jVar)";
      _varList_[22] = "AMORT.DENOM(jVar)";
      _varList_[23] = "AMORT.NUM(jVar)";
      _varList_[24] = "AMORT.NUMERATOR(jVar)";
      _varList_[25] = "AMORTISATION(jVar)";
      _varList_[26] = "AMT.PASS(jVar)";
      _varList_[27] = "ARGUMENTS(jVar)";
      _varList_[28] = "AVAIL.NOM(jVar)";
      _varList_[29] = "AVAILABLE.NOM(jVar)";
      _varList_[30] = "AVERAGE.MAT.DATE(jVar)";
      _varList_[31] = "AVERAGE.PRICE(jVar)";
      _varList_[32] = "AVERAGE.YIELD(jVar)";
      _varList_[33] = "AVERAGE.YLD(jVar)";
      _varList_[34] = "BACKVALUE.PERFORMED(jVar)";
      _varList_[35] = "BACKVALUE.PROCESS(jVar)";
      _varList_[36] = "BALANCE.NOMINALS(jVar)";
      _varList_[37] = "BOND.FACTOR(jVar)";
      _varList_[38] = "BOND.FACTOR.NEW(jVar)";
      _varList_[39] = "BOND.FACTOR.OLD(jVar)";
      _varList_[40] = "BOND.SHARE.FLAG(jVar)";
      _varList_[41] = "BOND.WITH.FACTOR(jVar)";
      _varList_[42] = "BOOKING.DATE(jVar)";
      _varList_[43] = "BOOKING.DATE.ACCR(jVar)";
      _varList_[44] = "BOUGHT(jVar)";
      _varList_[45] = "BUILD.CPN.DATE(jVar)";
      _varList_[46] = "BUY.START.PERIOD(jVar)";
      _varList_[47] = "BV.VALUE.DATE.LIST(jVar)";
      _varList_[48] = "BV.YEAR.MONTH(jVar)";
      _varList_[49] = "BVDATE(jVar)";
      _varList_[50] = "BVDAY(jVar)";
      _varList_[51] = "CALC.ACCR.INT.TODAY(jVar)";
      _varList_[52] = "CALC.BASIS(jVar)";
      _varList_[53] = "CALC.DATE(jVar)";
      _varList_[54] = "CALC.DISC.DATE(jVar)";
      _varList_[55] = "CALC.FLAG(jVar)";
      _varList_[56] = "CALC.METHOD(jVar)";
      _varList_[57] = "CALC.PRICE(jVar)";
      _varList_[58] = "CALC.PROFIT(jVar)";
      _varList_[59] = "CALC.YEAR.DAYS(jVar)";
      _varList_[60] = "CALC.YTM(jVar)";
      _varList_[61] = "CALCULATE.CPN(jVar)";
      _varList_[62] = "CALCULATED.DATE(jVar)";
      _varList_[63] = "CALLTYPE(jVar)";
      _varList_[64] = "CAP.AMT(jVar)";
      _varList_[65] = "CAP.CD(jVar)";
      _varList_[66] = "CAP.INT(jVar)";
      _varList_[67] = "CAP.RATE(jVar)";
      _varList_[68] = "CAP.TO.POST(jVar)";
      _varList_[69] = "CASHFLOW.INFO(jVar)";
      _varList_[70] = "CD.FLAG(jVar)";
      _varList_[71] = "CF.POS(jVar)";
      _varList_[72] = "CFLOW.DATE(jVar)";
      _varList_[73] = "CLEAN.PRC(jVar)";
      _varList_[74] = "CLEAN.PRC.LIST(jVar)";
      _varList_[75] = "COM.DATE(jVar)";
      _varList_[76] = "COMI1(jVar)";
      _varList_[77] = "CONSID(jVar)";
      _varList_[78] = "CONSID.LIST(jVar)";
      _varList_[79] = "CONSOL.NOMINALS(jVar)";
      _varList_[80] = "CONSOL.TRANS.ID(jVar)";
      _varList_[81] = "COST.OF.TRADE(jVar)";
      _varList_[82] = "COST.POSN(jVar)";
      _varList_[83] = "COST.PRICE(jVar)";
      _varList_[84] = "COUPON(jVar)";
      _varList_[85] = "COUPON.METHOD(jVar)";
      _varList_[86] = "COUPON.TAX.STATUS(jVar)";
      _varList_[87] = "CPN.ACCR(jVar)";
      _varList_[88] = "CPN.ACCR.DATE(jVar)";
      _varList_[89] = "CPN.AMT(jVar)";
      _varList_[90] = "CPN.CNT(jVar)";
      _varList_[91] = "CPN.DATE(jVar)";
      _varList_[92] = "CPN.POS(jVar)";
      _varList_[93] = "CPN.POSTED(jVar)";
      _varList_[94] = "CSH.POS(jVar)";
      _varList_[95] = "CSHFLOW.AMT(jVar)";
      _varList_[96] = "CSHFLOW.INT.RATE(jVar)";
      _varList_[97] = "CSHFLOW.VDATE(jVar)";
      _varList_[98] = "CSHFLOW.VDATE.COST(jVar)";
      _varList_[99] = "CUM.EX.DIV(jVar)";
      _varList_[100] = "CUR.COST.POSN(jVar)";
      _varList_[101] = "CURR.FU(jVar)";
      _varList_[102] = "D1(jVar)";
      _varList_[103] = "D2(jVar)";
      _varList_[104] = "D4(jVar)";
      _varList_[105] = "DA(jVar)";
      _varList_[106] = "DA.SOLD(jVar)";
      _varList_[107] = "DA.TO.POST(jVar)";
      _varList_[108] = "DAS.TABLE.SUFFIX(jVar)";
      _varList_[109] = "DATE.AND.TIME(jVar)";
      _varList_[110] = "DATE.ONE(jVar)";
      _varList_[111] = "DATE.POS(jVar)";
      _varList_[112] = "DATE.TWO(jVar)";
      _varList_[113] = "DATE1(jVar)";
      _varList_[114] = "DATE2(jVar)";
      _varList_[115] = "DATETME(jVar)";
      _varList_[116] = "DATETME.LIST(jVar)";
      _varList_[117] = "DAY.BASIS(jVar)";
      _varList_[118] = "DAYS.IN.PERIOD(jVar)";
      _varList_[119] = "DAYS.TO.GO(jVar)";
      _varList_[120] = "DAYS.TO.MATURITY(jVar)";
      _varList_[121] = "DEC.CONV(jVar)";
      _varList_[122] = "DEL.COUNT(jVar)";
      _varList_[123] = "DIFF.AMT(jVar)";
      _varList_[124] = "DIS.PRV.ADJ(jVar)";
      _varList_[125] = "DIS.PRV.ADJ.LIST(jVar)";
      _varList_[126] = "DISC.ACCR(jVar)";
      _varList_[127] = "DISC.ACCR.LIST(jVar)";
      _varList_[128] = "DISC.BOOKING.DATE(jVar)";
      _varList_[129] = "DISC.DATE(jVar)";
      _varList_[130] = "DISC.PREM(jVar)";
      _varList_[131] = "DISC.PREM.LIST(jVar)";
      _varList_[132] = "DISC.PROV.ADJ(jVar)";
      _varList_[133] = "DISC.REAL.PL(jVar)";
      _varList_[134] = "DISC.SOLD(jVar)";
      _varList_[135] = "DISC.TILL.DATE(jVar)";
      _varList_[136] = "DISC.TO.POST(jVar)";
      _varList_[137] = "DISC.UPFRONT.POSTED.TODAY(jVar)";
      _varList_[138] = "DISC.VALUE.DATE(jVar)";
      _varList_[139] = "DISCOUNT.TILL.DATE(jVar)";
      // This mixed-case name sorts after "EX.DIV.DATE(jVar)" because 'X' is 88 and 'n' is 110. It
      // still sorts before the F names because 'E' comes before 'F'. The ordering compares
      // character codes, not case-folded text.
      _varList_[140] = "DPOS(jVar)";
      _varList_[141] = "DT.POS(jVar)";
      _varList_[142] = "DUMMY(jVar)";
      _varList_[143] = "EARLY.DISCOUNT.POSTED(jVar)";
      _varList_[144] = "EARLY.DISCOUNT.SOLD(jVar)";
      _varList_[145] = "EB.CF.DATE(jVar)";
      _varList_[146] = "EBAPI(jVar)";
      _varList_[147] = "EFFECTIVE.DATE(jVar)";
      _varList_[148] = "EIR(jVar)";
      _varList_[149] = "EPOS(jVar)";
      _varList_[150] = "ER(jVar)";
      _varList_[151] = "ERR(jVar)";
      _varList_[152] = "ERROR.CODE(jVar)";
      _varList_[153] = "EVENT.INFO(jVar)";
      _varList_[154] = "EX.DIV.DATE(jVar)";
      _varList_[155] = "Enabled(jVar)";
      _varList_[156] = "FACT.VAL.DAT.POSN(jVar)";
      _varList_[157] = "FACTOR(jVar)";
      _varList_[158] = "FACTOR.REDEMPTION.AMT(jVar)";
      _varList_[159] = "FILE.NAME(jVar)";
      _varList_[160] = "FINAL.PAYMENT(jVar)";
      _varList_[161] = "FORMAT.DATE.COST(jVar)";
      _varList_[162] = "FOUND(jVar)";
      _varList_[163] = "FROM.DATE(jVar)";
      _varList_[164] = "FU(jVar)";
      _varList_[165] = "FU.CNT(jVar)";
      // Follows "I(jVar)" because '(' (40) is lower than '9' (57).
      _varList_[166] = "FU.DATE.POS(jVar)";
      _varList_[167] = "FU.POS(jVar)";
      _varList_[168] = "FUTURE.COST.POS(jVar)";
      _varList_[169] = "FUTURE.DISCOUNT(jVar)";
      _varList_[170] = "FUTURE.POS(jVar)";
      _varList_[171] = "FUTURE.PROFIT(jVar)";
      _varList_[172] = "FUTURE.SIGN(jVar)";
      _varList_[173] = "GR.REAL.PL(jVar)";
      _varList_[174] = "GR.REAL.PL.LIST(jVar)";
      _varList_[175] = "GROSS.AMT(jVar)";
      _varList_[176] = "GROSS.INT.AMT(jVar)";
      _varList_[177] = "GROSS.REALISED.PL(jVar)";
      _varList_[178] = "HOLD.NEW.CONSID(jVar)";
      _varList_[179] = "HOLD.NEW.TRADE(jVar)";
      // The "K." and "R." prefixes are part of the names as stored. They sort by their first
      // letter like any other name.
      _varList_[180] = "I(jVar)";
      _varList_[181] = "I9install(jVar)";
      _varList_[182] = "IMPAIRMENT.REASON(jVar)";
      _varList_[183] = "INCLUDE.HISTORIC.DISC.ACCR(jVar)";
      _varList_[184] = "INCREMENTED.DATE(jVar)";
      _varList_[185] = "INT.DATE(jVar)";
      _varList_[186] = "INT.DATE.POS(jVar)";
      _varList_[187] = "INT.DAY.BAS(jVar)";
      _varList_[188] = "INT.PAY.DATE(jVar)";
      _varList_[189] = "INT.RATE(jVar)";
      _varList_[190] = "INTEREST.AMT(jVar)";
      _varList_[191] = "INTEREST.DAYS(jVar)";
      _varList_[192] = "INTEREST.RATE(jVar)";
      _varList_[193] = "IS.LEAP.YEAR(jVar)";
      _varList_[194] = "J(jVar)";
      _varList_[195] = "K.SC.TRADE.POS.HISTORY(jVar)";
      _varList_[196] = "K.SECURITY.POSITION(jVar)";
      _varList_[197] = "KO.FLAG(jVar)";
      _varList_[198] = "LAST.BV.YEAR.MONTH(jVar)";
      _varList_[199] = "LAST.BVDATE(jVar)";
      _varList_[200] = "LAST.DISC.PL(jVar)";
      _varList_[201] = "LAST.DISC.PROV(jVar)";
      _varList_[202] = "LAST.DISC.SOLD(jVar)";
      _varList_[203] = "LAST.DPOS(jVar)";
      _varList_[204] = "LAST.TXN.TYPE(jVar)";
      _varList_[205] = "LAST.WORKING.DAY(jVar)";
      _varList_[206] = "LEAP.YEAR(jVar)";
      _varList_[207] = "LINEAR.COMP(jVar)";
      _varList_[208] = "LOCK.AND.READ(jVar)";
      _varList_[209] = "LOCK.RECORD(jVar)";
      _varList_[210] = "LOOP.CTR(jVar)";
      _varList_[211] = "M1(jVar)";
      _varList_[212] = "M2(jVar)";
      _varList_[213] = "M4(jVar)";
      _varList_[214] = "MARKET.OPERAND(jVar)";
      _varList_[215] = "MAT.POS(jVar)";
      _varList_[216] = "MATURITY.DATE(jVar)";
      _varList_[217] = "MBS.AMT(jVar)";
      _varList_[218] = "MBS.CNT(jVar)";
      _varList_[219] = "MBS.PAID.AMT(jVar)";
      _varList_[220] = "MBS.PAID.CNT(jVar)";
      _varList_[221] = "MBS.PAID.DATE(jVar)";
      _varList_[222] = "MBS.PAY.AMT.FBAL(jVar)";
      _varList_[223] = "MBS.PAY.CNT(jVar)";
      _varList_[224] = "MBS.PAY.DATE.FBAL(jVar)";
      _varList_[225] = "MORE.BE(jVar)";
      _varList_[226] = "MORE.CONSID(jVar)";
      _varList_[227] = "MORE.NOMINALS(jVar)";
      _varList_[228] = "MORE.REFS(jVar)";
      _varList_[229] = "MORE.TIME(jVar)";
      _varList_[230] = "MORE.TRANS(jVar)";
      _varList_[231] = "MORE.TYPES(jVar)";
      _varList_[232] = "MORE.VAL.DATE(jVar)";
      _varList_[233] = "MORE.VALDATE(jVar)";
      _varList_[234] = "MORE.VDS(jVar)";
      _varList_[235] = "MORE.XX(jVar)";
      _varList_[236] = "MSG(jVar)";
      _varList_[237] = "MTY.DATE(jVar)";
      _varList_[238] = "MULTIPLY.FACTOR(jVar)";
      _varList_[239] = "NB.YEARS(jVar)";
      _varList_[240] = "NET.OPEN.ACCR(jVar)";
      _varList_[241] = "NEW.CONSID(jVar)";
      _varList_[242] = "NEW.FACTOR(jVar)";
      _varList_[243] = "NEW.POSN(jVar)";
      _varList_[244] = "NEW.TRADE(jVar)";
      _varList_[245] = "NEW.TRADE1(jVar)";
      _varList_[246] = "NEXT.BVDATE(jVar)";
      _varList_[247] = "NEXT.MONTH(jVar)";
      _varList_[248] = "NEXT.MONTH.DATE(jVar)";
      _varList_[249] = "NEXT.PAY.DATE(jVar)";
      _varList_[250] = "NEXT.WORKING.DAY(jVar)";
      _varList_[251] = "NO.MORE.DATES(jVar)";
      _varList_[252] = "NO.OF.CASHFLOW.DATES(jVar)";
      _varList_[253] = "NO.OF.DAYS(jVar)";
      _varList_[254] = "NO.OF.MV(jVar)";
      _varList_[255] = "NO.OF.PAY(jVar)";
      _varList_[256] = "NO.OF.PAYMENTS(jVar)";
      _varList_[257] = "NO.PUR.COUNT(jVar)";
      _varList_[258] = "NOMINAL(jVar)";
      _varList_[259] = "NOMINAL.BAL(jVar)";
      _varList_[260] = "NOMINAL.LIST(jVar)";
      _varList_[261] = "NOMINAL.SOLD(jVar)";
      _varList_[262] = "NOMINALS(jVar)";
      _varList_[263] = "NOT.FUTURE.COST(jVar)";
      _varList_[264] = "NOT.READ.ALONE(jVar)";
      _varList_[265] = "NPV(jVar)";
      _varList_[266] = "NS.PROCESS(jVar)";
      _varList_[267] = "NYEAR.DAYS(jVar)";
      _varList_[268] = "ODD.MONTH(jVar)";
      _varList_[269] = "OLD.AVERAGE.YIELD(jVar)";
      _varList_[270] = "OLD.COST.OF.POS(jVar)";
      _varList_[271] = "OLD.FACTOR(jVar)";
      _varList_[272] = "OLD.POSITION(jVar)";
      _varList_[273] = "OLD.POSN(jVar)";
      _varList_[274] = "ONLINE.SESSION.DATE(jVar)";
      _varList_[275] = "OPEN.ACCR(jVar)";
      _varList_[276] = "PAID.CNT(jVar)";
      _varList_[277] = "PAYMENT.DATE(jVar)";
      _varList_[278] = "PERCENTAGE.PRICE(jVar)";
      _varList_[279] = "PERIOD.END.OR.NEXT.WDAY(jVar)";
      _varList_[280] = "PERIOD.END.PLUS.ONE(jVar)";
      _varList_[281] = "PORT.COMP.ID(jVar)";
      _varList_[282] = "PORT.DISC.ACCR(jVar)";
      _varList_[283] = "PORTFOLIO.TYPE(jVar)";
      _varList_[284] = "POS(jVar)";
      _varList_[285] = "POS.INCREASE(jVar)";
      _varList_[286] = "POS.KEY(jVar)";
      _varList_[287] = "POS.SIGN.CHANGED(jVar)";
      _varList_[288] = "POSITION.CHANGED(jVar)";
      _varList_[289] = "POSN(jVar)";
      _varList_[290] = "POWER(jVar)";
      _varList_[291] = "PRESENT.VALUE(jVar)";
      _varList_[292] = "PREV.BOOK.DATE(jVar)";
      _varList_[293] = "PREV.CPN.DATE(jVar)";
      _varList_[294] = "PREV.NPV(jVar)";
      _varList_[295] = "PREV.NPV.EXIST(jVar)";
      _varList_[296] = "PREV.SECURITY(jVar)";
      _varList_[297] = "PREV.SEL.DATE(jVar)";
      _varList_[298] = "PREV.V.DATE.COST(jVar)";
      _varList_[299] = "PREV.V.DATE.POS(jVar)";
      _varList_[300] = "PREVIOUS.DAY.POSITION.EXIST(jVar)";
      _varList_[301] = "PRICE.TYPE(jVar)";
      _varList_[302] = "PROCESS.MAIN.SP(jVar)";
      _varList_[303] = "PROCESS.MBS(jVar)";
      _varList_[304] = "PUR.DATE(jVar)";
      _varList_[305] = "PUR.DATE.ARR(jVar)";
      _varList_[306] = "PUR.NOMINALS(jVar)";
      _varList_[307] = "PUR.NOMINALS.ARR(jVar)";
      _varList_[308] = "PUR.TRANS.ID.ARR(jVar)";
      _varList_[309] = "PURCHASE.TRANS(jVar)";
      _varList_[310] = "R.DISC.MATRIX(jVar)";
      _varList_[311] = "R.EB.CASHFLOW(jVar)";
      _varList_[312] = "R.HIS(jVar)";
      _varList_[313] = "R.HOLD.POS(jVar)";
      _varList_[314] = "R.LAST.HIS(jVar)";
      _varList_[315] = "R.POS(jVar)";
      _varList_[316] = "R.POSC(jVar)";
      _varList_[317] = "R.PRICE.TYPE(jVar)";
      _varList_[318] = "R.SAM(jVar)";
      _varList_[319] = "R.SC.CALCULATE.CPN(jVar)";
      _varList_[320] = "R.SC.PARAMETER(jVar)";
      _varList_[321] = "R.SC.SAM.RECLASS.WRK(jVar)";
      _varList_[322] = "R.SC.TRADE.POS.HISTORY(jVar)";
      _varList_[323] = "R.SC.TRANS.REVAL(jVar)";
      _varList_[324] = "R.SECURITY.POSITION(jVar)";
      _varList_[325] = "R.SECURITY.POSITION.ORG(jVar)";
      _varList_[326] = "R.SM(jVar)";
      _varList_[327] = "R.SPLIT.POS(jVar)";
      _varList_[328] = "R.SUB.ASSET.TYPE(jVar)";
      _varList_[329] = "R.TRANS(jVar)";
      _varList_[330] = "RATE.INFO(jVar)";
      _varList_[331] = "RATE.POS(jVar)";
      _varList_[332] = "READ.EB.CASHFLOW.ERR(jVar)";
      _varList_[333] = "READ.ERROR(jVar)";
      _varList_[334] = "REAL.PL.POSTED(jVar)";
      _varList_[335] = "REBUILD(jVar)";
      _varList_[336] = "RECORD.ID(jVar)";
      _varList_[337] = "RECORD.SC.TRANS.REVAL(jVar)";
      _varList_[338] = "REDEM.PRICE(jVar)";
      _varList_[339] = "REDEMPTION(jVar)";
      _varList_[340] = "REF(jVar)";
      _varList_[341] = "REF.LIST(jVar)";
      _varList_[342] = "REGION(jVar)";
      _varList_[343] = "RESET.MAT.DATE.FLOW(jVar)";
      _varList_[344] = "RETURNED.LIST(jVar)";
      _varList_[345] = "REV1(jVar)";
      _varList_[346] = "REV2(jVar)";
      _varList_[347] = "REV3(jVar)";
      _varList_[348] = "REV4(jVar)";
      _varList_[349] = "REV5(jVar)";
      _varList_[350] = "REVERSAL(jVar)";
      _varList_[351] = "RND.CHK(jVar)";
      _varList_[352] = "ROW.COUNT(jVar)";
      _varList_[353] = "SAL.DATE.ARR(jVar)";
      _varList_[354] = "SAL.NOMINALS.ARR(jVar)";
      _varList_[355] = "SAL.TRANS.ID.ARR(jVar)";
      _varList_[356] = "SALE.NOMINLAS(jVar)";
      _varList_[357] = "SALE.RATIO(jVar)";
      _varList_[358] = "SAM.FILE.CLASS(jVar)";
      _varList_[359] = "SAVE.ACCR.ST.DATE(jVar)";
      _varList_[360] = "SAVE.CALC.DISC.DATE(jVar)";
      _varList_[361] = "SAVE.COMI(jVar)";
      _varList_[362] = "SAVE.DAY.BASIS(jVar)";
      _varList_[363] = "SAVE.DISC.BOOKING.DATE(jVar)";
      _varList_[364] = "SAVE.DISC.SOLD(jVar)";
      _varList_[365] = "SAVE.DISC.VALUE.DATE(jVar)";
      _varList_[366] = "SAVE.ID.COMPANY(jVar)";
      _varList_[367] = "SAVE.MATURITY.DATE(jVar)";
      _varList_[368] = "SAVE.PAY.DATE(jVar)";
      _varList_[369] = "SAVE.PERIOD.END.PLUS.ONE(jVar)";
      _varList_[370] = "SAVE.R.POS(jVar)";
      _varList_[371] = "SAVE.R.TRANS(jVar)";
      _varList_[372] = "SAVE.SP.DA.SOLD(jVar)";
      _varList_[373] = "SAVED.INT.DAY.BASIS(jVar)";
      _varList_[374] = "SBM(jVar)";
      _varList_[375] = "SC.PAR.ERR(jVar)";
      _varList_[376] = "SC.TRANS.REVAL.ID(jVar)";
      _varList_[377] = "SEARCH.FROM.POS(jVar)";
      _varList_[378] = "SEC.ACC(jVar)";
      _varList_[379] = "SEC.CODE(jVar)";
      _varList_[380] = "SECURITY(jVar)";
      _varList_[381] = "SECURITY.CCY(jVar)";
      _varList_[382] = "SECURITY.PRICE(jVar)";
      _varList_[383] = "SEEK.DAY(jVar)";
      _varList_[384] = "SEL.CNT(jVar)";
      _varList_[385] = "SEL.CNT.LIST(jVar)";
      _varList_[386] = "SEL.DATE(jVar)";
      _varList_[387] = "SEL.VAL.DATE(jVar)";
      _varList_[388] = "SEL.VAL.DATE.LIST(jVar)";
      _varList_[389] = "SELL.TRANS.COUNT(jVar)";
      _varList_[390] = "SETTLEMENT.DATE(jVar)";
      _varList_[391] = "SIGN(jVar)";
      _varList_[392] = "SM.FACTOR(jVar)";
      _varList_[393] = "SOLD(jVar)";
      _varList_[394] = "SORT.HOLD.POS(jVar)";
      _varList_[395] = "SORT.KEY(jVar)";
      _varList_[396] = "SORT.LIST(jVar)";
      _varList_[397] = "SORT.POS(jVar)";
      _varList_[398] = "SP.ID(jVar)";
      _varList_[399] = "SP.RECORD(jVar)";
      _varList_[400] = "SP.RECORD.ORG(jVar)";
      _varList_[401] = "SPLIT.ACCRUAL(jVar)";
      _varList_[402] = "SPLIT.MONTH.END(jVar)";
      _varList_[403] = "START.DATE(jVar)";
      _varList_[404] = "STATIC.INFO(jVar)";
      _varList_[405] = "STOP.POS(jVar)";
      _varList_[406] = "STORE.DA.SOLD(jVar)";
      _varList_[407] = "STORE.DAC.AMT(jVar)";
      _varList_[408] = "STP.KEY(jVar)";
      _varList_[409] = "STP.RECORD(jVar)";
      _varList_[410] = "STP.RECORD.ORG(jVar)";
      _varList_[411] = "SUB.ASSET.TYPE(jVar)";
      _varList_[412] = "SUM.DA(jVar)";
      _varList_[413] = "SUM.SOLD.DA(jVar)";
      _varList_[414] = "TDATE(jVar)";
      _varList_[415] = "TEMP.COST(jVar)";
      _varList_[416] = "TEMP.CPN.POSTED(jVar)";
      _varList_[417] = "TEMP.POS(jVar)";
      _varList_[418] = "THE.ARGS(jVar)";
      _varList_[419] = "THIS.DISC.PROV(jVar)";
      _varList_[420] = "THIS.DISCOUNT.PREM(jVar)";
      _varList_[421] = "THIS.VDATE(jVar)";
      _varList_[422] = "THIS.WORKING.DAY(jVar)";
      _varList_[423] = "TMP.AMT(jVar)";
      _varList_[424] = "TO.DATE(jVar)";
      _varList_[425] = "TOT.DAILY.ACCR(jVar)";
      _varList_[426] = "TOT.DISC.ACCR(jVar)";
      _varList_[427] = "TOT.MBS.AMT(jVar)";
      _varList_[428] = "TOT.PUR.TRANS(jVar)";
      _varList_[429] = "TOT.SEL.TRANS(jVar)";
      _varList_[430] = "TOTAL.DISC.SOLD(jVar)";
      _varList_[431] = "TOTAL.DISC.TO.POST(jVar)";
      _varList_[432] = "TOTAL.FACTOR.COUNT(jVar)";
      _varList_[433] = "TPOS(jVar)";
      _varList_[434] = "TR.VAL.DATE(jVar)";
      _varList_[435] = "TRA.POS.HIS.ID(jVar)";
      _varList_[436] = "TRADE.CAL.DAYS(jVar)";
      _varList_[437] = "TRADE.DATE(jVar)";
      _varList_[438] = "TRADE.DATED(jVar)";
      _varList_[439] = "TRANS.CODE.ARR(jVar)";
      _varList_[440] = "TRANS.COUNT(jVar)";
      _varList_[441] = "TRANS.ID(jVar)";
      _varList_[442] = "TRANS.POS(jVar)";
      _varList_[443] = "TRANS.REF(jVar)";
      _varList_[444] = "TRANS.TYPE(jVar)";
      _varList_[445] = "TRANS.TYPE.LIST(jVar)";
      _varList_[446] = "TRD.NOMINAL(jVar)";
      _varList_[447] = "TRD.NOMINAL.LIST(jVar)";
      _varList_[448] = "TRD.NOMINAL1(jVar)";
      _varList_[449] = "TRD.POS(jVar)";
      _varList_[450] = "TRD.POS.DATETME(jVar)";
      _varList_[451] = "TRD.POS.DATETME.LIST(jVar)";
      _varList_[452] = "TRD.REF.LIST(jVar)";
      _varList_[453] = "TRD.TRANS.POS(jVar)";
      _varList_[454] = "TRUE.COST(jVar)";
      _varList_[455] = "TXN.CNT(jVar)";
      _varList_[456] = "TXN.TYPE(jVar)";
      _varList_[457] = "TXN.YTM(jVar)";
      _varList_[458] = "TXNS(jVar)";
      _varList_[459] = "UPD.TRANS(jVar)";
      _varList_[460] = "UPDATED.SALE.NOM.ARR(jVar)";
      _varList_[461] = "UPFRONT(jVar)";
      _varList_[462] = "V.CALC.DISC(jVar)";
      _varList_[463] = "V.COST.POSN(jVar)";
      _varList_[464] = "V.D.COST.OF.POS(jVar)";
      _varList_[465] = "V.D.DISC.PL(jVar)";
      _varList_[466] = "V.D.DISC.PROV(jVar)";
      _varList_[467] = "V.D.DISC.SOLD(jVar)";
      _varList_[468] = "V.D.GROSS.PL(jVar)";
      _varList_[469] = "V.D.POSITION(jVar)";
      _varList_[470] = "V.D.POSITION1(jVar)";
      _varList_[471] = "V.D.POSN(jVar)";
      _varList_[472] = "V.DATE.BAL(jVar)";
      _varList_[473] = "V.DATE.BAL1(jVar)";
      _varList_[474] = "V.DATE.COST(jVar)";
      _varList_[475] = "V.DATE.MBS.AMT(jVar)";
      _varList_[476] = "V.DATE.MBS.FOR.BAL(jVar)";
      _varList_[477] = "V.DATE.PROFIT(jVar)";
      _varList_[478] = "V.MARK(jVar)";
      _varList_[479] = "VAL.DAT.POSN(jVar)";
      _varList_[480] = "VAL.DAT.POSN1(jVar)";
      _varList_[481] = "VAL.DATE(jVar)";
      _varList_[482] = "VAL.POS(jVar)";
      _varList_[483] = "VALUE.DATE(jVar)";
      _varList_[484] = "VALUE.DATE.ACCR(jVar)";
      _varList_[485] = "VALUE.DATE.LIST(jVar)";
      _varList_[486] = "VALUE.DATE.SPLIT.MTH(jVar)";
      _varList_[487] = "VD.SYS(jVar)";
      _varList_[488] = "VDCNT(jVar)";
      _varList_[489] = "WRK.ISSUE.DATE(jVar)";
      _varList_[490] = "X(jVar)";
      _varList_[491] = "XX.ACCR.INT.TODAY(jVar)";
      _varList_[492] = "XX.INTEREST(jVar)";
      _varList_[493] = "XX.INTEREST.LIST(jVar)";
      _varList_[494] = "XX.NOMINAL(jVar)";
      _varList_[495] = "XX.NOMINAL.LIST(jVar)";
      _varList_[496] = "XX.PAYMENT.DATE(jVar)";
      _varList_[497] = "XX.ST.DATE(jVar)";
      _varList_[498] = "XX.TOT.NOMINAL(jVar)";
      _varList_[499] = "XX.TRANS.TYPE(jVar)";
      _varList_[500] = "XX.TRANS.TYPE.LIST(jVar)";
      _varList_[501] = "XX.TXNS(jVar)";
      _varList_[502] = "XX.VAL.DATE(jVar)";
      _varList_[503] = "XX.VALUE.DATE.LIST(jVar)";
      _varList_[504] = "Y.CASH.FLOW.DATES(jVar)";
      _varList_[505] = "Y.CASH.FLOWS(jVar)";
      _varList_[506] = "Y.EB.CASH.FLOW.DATES(jVar)";
      _varList_[507] = "Y.EB.CASH.FLOW.TYPE(jVar)";
      _varList_[508] = "Y.EB.CASH.FLOWS(jVar)";
      _varList_[509] = "Y.FUTURE.CASH.FLOW.DATES(jVar)";
      _varList_[510] = "Y.FUTURE.CASH.FLOWS(jVar)";
      _varList_[511] = "Y.INTEREST.FLOW.DATES(jVar)";
      _varList_[512] = "Y.INTEREST.FLOWS(jVar)";
      _varList_[513] = "Y.PAYMNT.DATE(jVar)";
      // Lowercase names come last because every lowercase letter has a higher character code than
      // every uppercase letter. A new name that starts with a lowercase letter belongs in this
      // tail, not among the uppercase names with the same letters.
      _varList_[514] = "Y1(jVar)";
      // "tmp(jVar)" comes before the "tmp." names for the same reason as "ACCR.INT": '(' sorts
      // below '.'.
      _varList_[515] = "Y2(jVar)";
      _varList_[516] = "Y4(jVar)";
      _varList_[517] = "YEAR.DAYS(jVar)";
      _varList_[518] = "YEAR.DAYS.BASIS(jVar)";
      _varList_[519] = "YFLD(jVar)";
      _varList_[520] = "YFUT.FM(jVar)";
      _varList_[521] = "YI(jVar)";
      _varList_[522] = "YLD.TO.MAT(jVar)";
      _varList_[523] = "YLD.TO.MAT.LIST(jVar)";
      _varList_[524] = "YPOS(jVar)";
      _varList_[525] = "YREGION(jVar)";
      _varList_[526] = "YTM(jVar)";
      _varList_[527] = "YTRANS.REF(jVar)";
      _varList_[528] = "YTRPOS(jVar)";
      _varList_[529] = "proceedFlag(jVar)";
      _varList_[530] = "tmp(jVar)";
      _varList_[531] = "tmp.COUPON.ACCR(jVar)";
      _varList_[532] = "tmp.DAILY.ACCR(jVar)";
      _varList_[533] = "tmp.DATE.TODAY(jVar)";
      _varList_[534] = "tmp.ETEXT(jVar)";
      _varList_[535] = "tmp.ID.COMPANY(jVar)";
      _varList_[536] = "tmp.ID.NEW(jVar)";
      _varList_[537] = "tmp.IPOS(jVar)";
      // Last slot in use. Its index, 538, is one less than the array size set above, so a new name
      // added after it needs both a new index and a larger size.
      _varList_[538] = "tmp.R.DATES.EB.Utility.Dates.DatLastWorkingDay(jVar)";
    }
    // Returns the cached array whether this call built it or an earlier one did.
    return _varList_;
  }

    // End: components

    public String getVarValue(String jss_Name){
        // Reads a field of this object by its routine-side name and returns it as text. Any lookup
        // or conversion error yields the literal "N/A" rather than an exception.
        String jss_varType = "jVar";
        String jss_ConvertedVarName = null;
        int jss_PosParenthesis = jss_Name.lastIndexOf("(");
        // A name such as "AMOUNT(long)" splits into the name "AMOUNT" and the type "long". A "("
        // at position 0 is not treated as a suffix. The closing parenthesis is assumed to be the
        // last character, because that character is always dropped.
        if (jss_PosParenthesis>0) {
            jss_varType = jss_Name.substring(jss_PosParenthesis+1, jss_Name.length()-1);
            jss_Name = jss_Name.substring(0,jss_PosParenthesis);
        }
        // The converted name must equal the Java field name exactly, since it is passed straight
        // to getDeclaredField.
        jss_ConvertedVarName = jSystem.convertNameVar(jss_Name);
        try {
            Object elm = this.getClass();
            Field jss_elm=null;
            String  jss_nameField = null;
            try {
                jss_elm = this.getClass().getDeclaredField(jss_ConvertedVarName);
                Class jss_declared = jss_elm.getType();
                jss_nameField = jss_declared.getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched. A field declared higher up, or nowhere,
                // throws NoSuchFieldException out to the outer catch, and the result is "N/A".
                jss_elm = this.getClass().getSuperclass().getDeclaredField(jss_ConvertedVarName);
                Class jss_declared = jss_elm.getType();
                jss_nameField = jss_declared.getName();
            }

            // For a primitive long field the type name is "long", and Field.get returns it boxed
            // as a Long, so the cast holds.
            if (jss_nameField.equals("long")) return String.valueOf(((Long)jss_elm.get(this)).longValue());
            if (jss_nameField.equals("String")) return (String) jss_elm.get(this);
            if (jss_nameField.equals("unknow")) {
                try {return ((jVar)jss_elm.get(this)).toExternalString();} catch (Exception e2) {}
                try {return (String)jss_elm.get(this);} catch (Exception e2) {}
                try {return String.valueOf(((Long)jss_elm.get(this)).longValue());} catch (Exception e2) {}
                return "N/A";
            } else {
                // Every other field type is read as a jVar. A null field or a field of another
                // type throws, and the outer catch turns that into "N/A".
                return ((jVar)jss_elm.get(this)).toExternalString();
            }

        } catch (Exception e) { return "N/A"; }
    }


    /**
     * Writes a field of this object by its routine-side name and returns the new value unchanged
     * on success. Callers can tell a failure only by the literal "! Failure !", because every
     * exception is caught here.
     */
    public String setVarValue(String jss_Name, String jss_newValue) {
        String jss_varType = "jVar";
        String jss_ConvertedVarName = null;
        int jss_PosParenthesis = jss_Name.lastIndexOf("(");
        if (jss_PosParenthesis>0) {
            jss_varType = jss_Name.substring(jss_PosParenthesis+1, jss_Name.length()-1);
            jss_Name = jss_Name.substring(0,jss_PosParenthesis);
        }
        jss_ConvertedVarName = jSystem.convertNameVar(jss_Name);
        try {
            Object elm = this.getClass();
            Field jss_elm=null;
            Class jss_declared=null;
            try {
                jss_elm = this.getClass().getDeclaredField(jss_ConvertedVarName);
            } catch (NoSuchFieldException e) {
                jss_elm = this.getClass().getSuperclass().getDeclaredField(jss_ConvertedVarName);
            }

            // The type comes from the caller's suffix, not from the field's declared type. "long"
            // on a field that is not a primitive long, or text that Long.parseLong rejects (for
            // example "12.5"), throws and ends in the failure sentinel.
            if (jss_varType.equals("long")) {
                jss_elm.setLong(this,Long.parseLong(jss_newValue));
                return jss_newValue;
            }
            // A "String" suffix replaces the field's reference. Any other suffix, or none, keeps
            // the field's object and writes into it through jVar.set, so the field must already
            // hold a non-null jVar. Otherwise the cast or the call throws and "! Failure !" is
            // returned.
            if (jss_varType.equals("String")) {
                jss_elm.set(this,jss_newValue);
                return jss_newValue;
            } else {
                ((jVar)jss_elm.get(this)).set(jss_newValue);
                return jss_newValue;
            }
        } catch (Exception e) { return "! Failure !"; }
    }


    @Override
    public void init(jSession jSession) {
        // The superclass runs first so that getSession() is available to the component getters
        // that create() or reset() may reach.
        super.init(jSession);
        // The flag chooses between building state from scratch and resetting existing state when
        // an instance is initialised again.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    // Begin: create components
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        } else {
            // Lookup order is this object's field, then the session cache under the dotted key,
            // then a new instance. Each instance is built only when both earlier lookups come up
            // empty. The key must match the one in getComponentList.
            SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
            if (SC_Config == null) {
                // The object returned by putComponentInCache is what gets kept and returned, not
                // the constructor result directly.
                SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
            }
            return SC_Config;
        }
    }


    private component_CW_CashFlow_15_cl getCW_CashFlow() {
        if (CW_CashFlow != null) {
            return CW_CashFlow;
        } else {
            CW_CashFlow = (component_CW_CashFlow_15_cl) this.getSession().getComponentCache("CW.CashFlow");
            if (CW_CashFlow == null) {
                CW_CashFlow = (component_CW_CashFlow_15_cl) this.getSession().putComponentInCache("CW.CashFlow", new component_CW_CashFlow_15_cl(getSession()));
            }
            return CW_CashFlow;
        }
    }


    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        } else {
            EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
            if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
            return EB_Service;
        }
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
    }


    private component_I9_Config_14_cl getI9_Config() {
        if (I9_Config != null) {
            return I9_Config;
        } else {
            I9_Config = (component_I9_Config_14_cl) this.getSession().getComponentCache("I9.Config");
            if (I9_Config == null) {
                I9_Config = (component_I9_Config_14_cl) this.getSession().putComponentInCache("I9.Config", new component_I9_Config_14_cl(getSession()));
            }
            return I9_Config;
        }
    }


    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return ST_CompanyCreation;
        }
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }


    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return ST_Valuation;
        } else {
            ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().getComponentCache("ST.Valuation");
            if (ST_Valuation == null) {
                ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
            }
            return ST_Valuation;
        }
    }


    private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
        if (SC_SctNonStop != null) {
            return SC_SctNonStop;
        } else {
            SC_SctNonStop = (component_SC_SctNonStop_16_cl) this.getSession().getComponentCache("SC.SctNonStop");
            if (SC_SctNonStop == null) {
                SC_SctNonStop = (component_SC_SctNonStop_16_cl) this.getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
            }
            return SC_SctNonStop;
        }
    }


    private component_SC_SctBonds_15_cl getSC_SctBonds() {
        if (SC_SctBonds != null) {
            return SC_SctBonds;
        } else {
            SC_SctBonds = (component_SC_SctBonds_15_cl) this.getSession().getComponentCache("SC.SctBonds");
            if (SC_SctBonds == null) {
                SC_SctBonds = (component_SC_SctBonds_15_cl) this.getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
            }
            return SC_SctBonds;
        }
    }


    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        } else {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
            if (SC_ScoSecurityMasterMaintenance == null) {
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
            }
            return SC_ScoSecurityMasterMaintenance;
        }
    }


    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        } else {
            EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
            if (EB_Foundation == null) {
                EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
            }
            return EB_Foundation;
        }
    }


    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) {
            return SC_ScoSecurityPositionUpdate;
        } else {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
            if (SC_ScoSecurityPositionUpdate == null) {
                SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
            }
            return SC_ScoSecurityPositionUpdate;
        }
    }


    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if (SC_SctDealerBook != null) {
            return SC_SctDealerBook;
        } else {
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) this.getSession().getComponentCache("SC.SctDealerBook");
            if (SC_SctDealerBook == null) {
                SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) this.getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
            }
            return SC_SctDealerBook;
        }
    }


    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        } else {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
            if (SC_SctPriceTypeUpdateAndProcessing == null) {
                SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
            }
            return SC_SctPriceTypeUpdateAndProcessing;
        }
    }


    private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
        if (SC_SctDealerBookPosition != null) {
            return SC_SctDealerBookPosition;
        } else {
            SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) this.getSession().getComponentCache("SC.SctDealerBookPosition");
            if (SC_SctDealerBookPosition == null) {
                SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) this.getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
            }
            return SC_SctDealerBookPosition;
        }
    }


    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        } else {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            if (SC_ScoPortfolioMaintenance == null) {
                SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            }
            return SC_ScoPortfolioMaintenance;
        }
    }


    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        } else {
            EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
            if (EB_Utility == null) {
                EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            }
            return EB_Utility;
        }
    }


    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        } else {
            EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
        }
    }


    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        } else {
            AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
            if (AC_API == null) {
                AC_API = (component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
            }
            return AC_API;
        }
    }


    /**
     * Builds the array on the first call and returns the same array instance afterwards, so
     * changes a caller makes to it are seen by later callers. The entries are the same dotted keys
     * the component getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[22];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "CW.CashFlow";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "I9.Config";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "ST.Valuation";
            _componentList_[9] = "SC.SctNonStop";
            _componentList_[10] = "SC.SctBonds";
            _componentList_[11] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[12] = "EB.Foundation";
            _componentList_[13] = "SC.ScoSecurityPositionUpdate";
            _componentList_[14] = "SC.SctDealerBook";
            _componentList_[15] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[16] = "SC.SctDealerBookPosition";
            _componentList_[17] = "SC.ScoPortfolioMaintenance";
            _componentList_[18] = "EB.Utility";
            _componentList_[19] = "EB.API";
            _componentList_[20] = "AC.API";
        }
        return _componentList_;
    }


	/**
	 * Calls release() on each field in turn, with no null check and no try/finally. Every field
	 * listed here must hold a jVar before this runs. A field that was never assigned is still null
	 * and throws NullPointerException at its line. If any call throws, the fields after it in the
	 * list are not released.
	 */
	public void create()
	{
		_START_DATE = jVarFactory.get();
		_FUTURE_POS = jVarFactory.get();
		_IS_LEAP_YEAR = jVarFactory.get();
		_PUR_NOMINALS_ARR = jVarFactory.get();
		_PREV_V_DATE_COST = jVarFactory.get();
		_ALLOC_NOM = jVarFactory.get();
		_COUPON = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_REF_LIST = jVarFactory.get();
		_UPFRONT = jVarFactory.get();
		_OLD_POSITION = jVarFactory.get();
		_PREV_SEL_DATE = jVarFactory.get();
		_CURR_FU = jVarFactory.get();
		_AVERAGE_YIELD = jVarFactory.get();
		_SAVE_DISC_SOLD = jVarFactory.get();
		_SAVED_INT_DAY_BASIS = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_R_TRANS = jVarFactory.get();
		_COUPON_TAX_STATUS = jVarFactory.get();
		_EARLY_DISCOUNT_SOLD = jVarFactory.get();
		_REV5 = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_PUR_NOMINALS = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_SEL_VAL_DATE = jVarFactory.get();
		_ACTUAL_NOMINAL = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_DISC_VALUE_DATE = jVarFactory.get();
		_KO_FLAG = jVarFactory.get();
		_CPN_ACCR_DATE = jVarFactory.get();
		_FU = jVarFactory.get();
		_SOLD = jVarFactory.get();
		_SAM_FILE_CLASS = jVarFactory.get();
		_TRD_NOMINAL1 = jVarFactory.get();
		_BOND_WITH_FACTOR = jVarFactory.get();
		_SAL_NOMINALS_ARR = jVarFactory.get();
		_RATE_POS = jVarFactory.get();
		_Y_CASH_FLOWS = jVarFactory.get();
		_NOMINAL_SOLD = jVarFactory.get();
		_Y_EB_CASH_FLOW_DATES = jVarFactory.get();
		_MSG = jVarFactory.get();
		_CALC_YEAR_DAYS = jVarFactory.get();
		_YFUT_FM = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
		_K_SECURITY_POSITION = jVarFactory.get();
		_TDATE = jVarFactory.get();
		_tmp_COUPON_ACCR = jVarFactory.get();
		_tmp_IPOS = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_FACTOR_REDEMPTION_AMT = jVarFactory.get();
		_AMT_PASS = jVarFactory.get();
		_EX_DIV_DATE = jVarFactory.get();
		_STOP_POS = jVarFactory.get();
		_DISC_REAL_PL = jVarFactory.get();
		_ER = jVarFactory.get();
		_STP_RECORD_ORG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ADJ_ACCRUAL = jVarFactory.get();
		_DIS_PRV_ADJ_LIST = jVarFactory.get();
		_MORE_TYPES = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_ACCR_INT_NEXT_DAY = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_AMORTISATION = jVarFactory.get();
		_GROSS_REALISED_PL = jVarFactory.get();
		_INT_DATE_POS = jVarFactory.get();
		_COUPON_METHOD = jVarFactory.get();
		_STORE_DA_SOLD = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_PERIOD_END_OR_NEXT_WDAY = jVarFactory.get();
		_PROCESS_MBS = jVarFactory.get();
		_SEL_VAL_DATE_LIST = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CAP_INT = jVarFactory.get();
		_SELL_TRANS_COUNT = jVarFactory.get();
		_HOLD_NEW_TRADE = jVarFactory.get();
		_Y_EB_CASH_FLOWS = jVarFactory.get();
		_ALLOCATE_SAL = jVarFactory.get();
		_POWER = jVarFactory.get();
		_proceedFlag = jVarFactory.get();
		_EARLY_DISCOUNT_POSTED = jVarFactory.get();
		_INTEREST_AMT = jVarFactory.get();
		_MORE_BE = jVarFactory.get();
		_MORE_REFS = jVarFactory.get();
		_Y_EB_CASH_FLOW_TYPE = jVarFactory.get();
		_MBS_PAY_AMT_FBAL = jVarFactory.get();
		_V_D_DISC_PROV = jVarFactory.get();
		_ACCRUE_DISCOUNT = jVarFactory.get();
		_DA = jVarFactory.get();
		_CSHFLOW_INT_RATE = jVarFactory.get();
		_NEXT_PAY_DATE = jVarFactory.get();
		_SEARCH_FROM_POS = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_BVDAY = jVarFactory.get();
		_NOMINAL_LIST = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_ADJ_ACCRUALS = jVarFactory.get();
		_XX_NOMINAL_LIST = jVarFactory.get();
		_D4 = jVarFactory.get();
		_D2 = jVarFactory.get();
		_D1 = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_VALUE_DATE_SPLIT_MTH = jVarFactory.get();
		_AMORT_NUMERATOR = jVarFactory.get();
		_MAT_POS = jVarFactory.get();
		_MBS_PAID_CNT = jVarFactory.get();
		_CPN_AMT = jVarFactory.get();
		_MORE_TIME = jVarFactory.get();
		_AVAIL_NOM = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_PURCHASE_TRANS = jVarFactory.get();
		_DATE_ONE = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_DEC_CONV = jVarFactory.get();
		_SPLIT_ACCRUAL = jVarFactory.get();
		_VAL_DAT_POSN = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_XX_TRANS_TYPE = jVarFactory.get();
		_READ_EB_CASHFLOW_ERR = jVarFactory.get();
		_MORE_XX = jVarFactory.get();
		_YTRANS_REF = jVarFactory.get();
		_TRADE_CAL_DAYS = jVarFactory.get();
		_DEL_COUNT = jVarFactory.get();
		_SBM = jVarFactory.get();
		_NOMINAL_BAL = jVarFactory.get();
		_BOND_SHARE_FLAG = jVarFactory.get();
		_NO_OF_PAY = jVarFactory.get();
		_TRD_REF_LIST = jVarFactory.get();
		_SAVE_R_TRANS = jVarFactory.get();
		_DISC_TILL_DATE = jVarFactory.get();
		_TRANS_POS = jVarFactory.get();
		_STORE_DAC_AMT = jVarFactory.get();
		_MTY_DATE = jVarFactory.get();
		_ONLINE_SESSION_DATE = jVarFactory.get();
		_THIS_WORKING_DAY = jVarFactory.get();
		_MBS_PAY_DATE_FBAL = jVarFactory.get();
		_I9install = jVarFactory.get();
		_SAVE_SP_DA_SOLD = jVarFactory.get();
		_NEW_POSN = jVarFactory.get();
		_NEXT_MONTH = jVarFactory.get();
		_RECORD_SC_TRANS_REVAL = jVarFactory.get();
		_TRA_POS_HIS_ID = jVarFactory.get();
		_THIS_DISC_PROV = jVarFactory.get();
		_DPOS = jVarFactory.get();
		_CAP_CD = jVarFactory.get();
		_CSHFLOW_VDATE = jVarFactory.get();
		_ACCR_INT_TILL_PREVIOUS_DATE = jVarFactory.get();
		_DISC_PREM_LIST = jVarFactory.get();
		_FU_CNT = jVarFactory.get();
		_POSN = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
		_Y_CASH_FLOW_DATES = jVarFactory.get();
		_V_MARK = jVarFactory.get();
		_R_SC_SAM_RECLASS_WRK = jVarFactory.get();
		_ODD_MONTH = jVarFactory.get();
		_SAVE_DISC_BOOKING_DATE = jVarFactory.get();
		_PAID_CNT = jVarFactory.get();
		_YI = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_DISC_DATE = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_REVERSAL = jVarFactory.get();
		_DT_POS = jVarFactory.get();
		_CSH_POS = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_TOT_DISC_ACCR = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_XX_PAYMENT_DATE = jVarFactory.get();
		_CLEAN_PRC_LIST = jVarFactory.get();
		_TRD_NOMINAL_LIST = jVarFactory.get();
		_V_CALC_DISC = jVarFactory.get();
		_CPN_POS = jVarFactory.get();
		_SM_FACTOR = jVarFactory.get();
		_TRANS_TYPE_LIST = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_R_SC_CALCULATE_CPN = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_CALC_YTM = jVarFactory.get();
		_INT_DATE = jVarFactory.get();
		_LAST_DISC_PL = jVarFactory.get();
		_YTRPOS = jVarFactory.get();
		_TOTAL_DISC_TO_POST = jVarFactory.get();
		_XX_VALUE_DATE_LIST = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_AFTER_MAT_DATE = jVarFactory.get();
		_SORT_LIST = jVarFactory.get();
		_NO_PUR_COUNT = jVarFactory.get();
		_LAST_BVDATE = jVarFactory.get();
		_SAVE_MATURITY_DATE = jVarFactory.get();
		_COM_DATE = jVarFactory.get();
		_LOOP_CTR = jVarFactory.get();
		_TEMP_CPN_POSTED = jVarFactory.get();
		_YEAR_DAYS_BASIS = jVarFactory.get();
		_ACCR_INT_TODAY = jVarFactory.get();
		_TXN_TYPE = jVarFactory.get();
		_REF = jVarFactory.get();
		_R_HIS = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_V_D_GROSS_PL = jVarFactory.get();
		_CALC_BASIS = jVarFactory.get();
		_UPD_TRANS = jVarFactory.get();
		_TRANS_CODE_ARR = jVarFactory.get();
		_NEXT_BVDATE = jVarFactory.get();
		_CONSID = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CLEAN_PRC = jVarFactory.get();
		_LAST_TXN_TYPE = jVarFactory.get();
		_OLD_POSN = jVarFactory.get();
		_FUTURE_PROFIT = jVarFactory.get();
		_V_D_COST_OF_POS = jVarFactory.get();
		_OLD_AVERAGE_YIELD = jVarFactory.get();
		_SUM_DA = jVarFactory.get();
		_REDEMPTION = jVarFactory.get();
		_REGION = jVarFactory.get();
		_TRD_TRANS_POS = jVarFactory.get();
		_BOND_FACTOR_NEW = jVarFactory.get();
		_CF_POS = jVarFactory.get();
		_SEEK_DAY = jVarFactory.get();
		_CUR_COST_POSN = jVarFactory.get();
		_SALE_NOMINLAS = jVarFactory.get();
		_MORE_TRANS = jVarFactory.get();
		_ACCR_INT_LIST = jVarFactory.get();
		_AVERAGE_PRICE = jVarFactory.get();
		_NS_PROCESS = jVarFactory.get();
		_STATIC_INFO = jVarFactory.get();
		_SAVE_DAY_BASIS = jVarFactory.get();
		_THIS_VDATE = jVarFactory.get();
		_XX_ST_DATE = jVarFactory.get();
		_V_DATE_BAL1 = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_V_D_POSITION = jVarFactory.get();
		_COMI1 = jVarFactory.get();
		_R_LAST_HIS = jVarFactory.get();
		_SAVE_PERIOD_END_PLUS_ONE = jVarFactory.get();
		_AVERAGE_MAT_DATE = jVarFactory.get();
		_MBS_CNT = jVarFactory.get();
		_EB_CF_DATE = jVarFactory.get();
		_LAST_DISC_PROV = jVarFactory.get();
		_ALLOCATE_SAL_NOM = jVarFactory.get();
		_POS = jVarFactory.get();
		_MARKET_OPERAND = jVarFactory.get();
		_MORE_VAL_DATE = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_NET_OPEN_ACCR = jVarFactory.get();
		_ACCRUAL = jVarFactory.get();
		_DISC_SOLD = jVarFactory.get();
		_SORT_KEY = jVarFactory.get();
		_XX_TRANS_TYPE_LIST = jVarFactory.get();
		_MULTIPLY_FACTOR = jVarFactory.get();
		_GROSS_AMT = jVarFactory.get();
		_XX_INTEREST_LIST = jVarFactory.get();
		_EIR = jVarFactory.get();
		_WRK_ISSUE_DATE = jVarFactory.get();
		_PREV_BOOK_DATE = jVarFactory.get();
		_tmp_DATE_TODAY = jVarFactory.get();
		_BOOKING_DATE_ACCR = jVarFactory.get();
		_CASHFLOW_INFO = jVarFactory.get();
		_R_DISC_MATRIX = jVarFactory.get();
		_CAP_TO_POST = jVarFactory.get();
		_YLD_TO_MAT = jVarFactory.get();
		_CPN_ACCR = jVarFactory.get();
		_SAVE_DISC_VALUE_DATE = jVarFactory.get();
		_DISC_PREM = jVarFactory.get();
		_VALUE_DATE_LIST = jVarFactory.get();
		_RESET_MAT_DATE_FLOW = jVarFactory.get();
		_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay = jVarFactory.get();
		_V_COST_POSN = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_CALC_FLAG = jVarFactory.get();
		_VAL_DAT_POSN1 = jVarFactory.get();
		_ACCR_ST_DATE = jVarFactory.get();
		_SC_PAR_ERR = jVarFactory.get();
		_ALLOCATE_SAL_NOMINALS = jVarFactory.get();
		_DATE2 = jVarFactory.get();
		_DA_SOLD = jVarFactory.get();
		_DISC_BOOKING_DATE = jVarFactory.get();
		_DATE1 = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_THIS_DISCOUNT_PREM = jVarFactory.get();
		_V_D_DISC_SOLD = jVarFactory.get();
		_R_EB_CASHFLOW = jVarFactory.get();
		_MORE_CONSID = jVarFactory.get();
		_MBS_PAY_CNT = jVarFactory.get();
		_SECURITY_CCY = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_NYEAR_DAYS = jVarFactory.get();
		_XX_ACCR_INT_TODAY = jVarFactory.get();
		_ACCRUAL_DATE = jVarFactory.get();
		_REBUILD = jVarFactory.get();
		_BVDATE = jVarFactory.get();
		_DATE_TWO = jVarFactory.get();
		_SAL_DATE_ARR = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_POSITION_CHANGED = jVarFactory.get();
		_NEW_TRADE = jVarFactory.get();
		_Y_FUTURE_CASH_FLOWS = jVarFactory.get();
		_XX_TOT_NOMINAL = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_CFLOW_DATE = jVarFactory.get();
		_OLD_COST_OF_POS = jVarFactory.get();
		_R_SC_TRADE_POS_HISTORY = jVarFactory.get();
		_ACCR_NEXT_DATE = jVarFactory.get();
		_GROSS_INT_AMT = jVarFactory.get();
		_CONSOL_TRANS_ID = jVarFactory.get();
		_RND_CHK = jVarFactory.get();
		_AMORT_NUM = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_Y_INTEREST_FLOW_DATES = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_BACKVALUE_PROCESS = jVarFactory.get();
		_ALLOCATE_SAL_ARR = jVarFactory.get();
		_NOT_FUTURE_COST = jVarFactory.get();
		_MBS_PAID_DATE = jVarFactory.get();
		_DISC_ACCR_LIST = jVarFactory.get();
		_ACCR_INT = jVarFactory.get();
		_PRESENT_VALUE = jVarFactory.get();
		_TRANS_COUNT = jVarFactory.get();
		_DISC_TO_POST = jVarFactory.get();
		_TOT_PUR_TRANS = jVarFactory.get();
		_CSHFLOW_VDATE_COST = jVarFactory.get();
		_CALC_DISC_DATE = jVarFactory.get();
		_Y_FUTURE_CASH_FLOW_DATES = jVarFactory.get();
		_V_D_POSITION1 = jVarFactory.get();
		_CPN_CNT = jVarFactory.get();
		_CD_FLAG = jVarFactory.get();
		_DISC_UPFRONT_POSTED_TODAY = jVarFactory.get();
		_LAST_WORKING_DAY = jVarFactory.get();
		_CALCULATE_CPN = jVarFactory.get();
		_FACT_VAL_DAT_POSN = jVarFactory.get();
		_tmp_DAILY_ACCR = jVarFactory.get();
		_LAST_DPOS = jVarFactory.get();
		_PERCENTAGE_PRICE = jVarFactory.get();
		_AVERAGE_YLD = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_VDCNT = jVarFactory.get();
		_XX_TXNS = jVarFactory.get();
		_STP_RECORD = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_CALCULATED_DATE = jVarFactory.get();
		_DAYS_TO_MATURITY = jVarFactory.get();
		_DATETME = jVarFactory.get();
		_ACCR_TILL_NEXT_DAY = jVarFactory.get();
		_NEW_CONSID = jVarFactory.get();
		_CALC_PROFIT = jVarFactory.get();
		_FUTURE_SIGN = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_XX_NOMINAL = jVarFactory.get();
		_SAL_TRANS_ID_ARR = jVarFactory.get();
		_PERIOD_END_PLUS_ONE = jVarFactory.get();
		_BOUGHT = jVarFactory.get();
		_FORMAT_DATE_COST = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_DAYS_IN_PERIOD = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_SECURITY = jVarFactory.get();
		_DISCOUNT_TILL_DATE = jVarFactory.get();
		_AMORT_DENOM = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_UPDATED_SALE_NOM_ARR = jVarFactory.get();
		_NEXT_MONTH_DATE = jVarFactory.get();
		_GR_REAL_PL = jVarFactory.get();
		_V_DATE_COST = jVarFactory.get();
		_EVENT_INFO = jVarFactory.get();
		_REDEM_PRICE = jVarFactory.get();
		_CALC_ACCR_INT_TODAY = jVarFactory.get();
		_HOLD_NEW_CONSID = jVarFactory.get();
		_TXN_CNT = jVarFactory.get();
		_LINEAR_COMP = jVarFactory.get();
		_COST_POSN = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_MBS_PAID_AMT = jVarFactory.get();
		_SEL_CNT_LIST = jVarFactory.get();
		_SAVE_R_POS = jVarFactory.get();
		_K_SC_TRADE_POS_HISTORY = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_NO_OF_CASHFLOW_DATES = jVarFactory.get();
		_SC_TRANS_REVAL_ID = jVarFactory.get();
		_BUILD_CPN_DATE = jVarFactory.get();
		_BOND_FACTOR = jVarFactory.get();
		_V_DATE_MBS_AMT = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_OPEN_ACCR = jVarFactory.get();
		_PORT_DISC_ACCR = jVarFactory.get();
		_BV_YEAR_MONTH = jVarFactory.get();
		_R_POSC = jVarFactory.get();
		_FUTURE_COST_POS = jVarFactory.get();
		_BACKVALUE_PERFORMED = jVarFactory.get();
		_V_D_DISC_PL = jVarFactory.get();
		_SUM_SOLD_DA = jVarFactory.get();
		_NOMINALS = jVarFactory.get();
		_V_DATE_PROFIT = jVarFactory.get();
		_PREV_SECURITY = jVarFactory.get();
		_TR_VAL_DATE = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_PREV_V_DATE_POS = jVarFactory.get();
		_PORT_COMP_ID = jVarFactory.get();
		_TOT_MBS_AMT = jVarFactory.get();
		_DA_TO_POST = jVarFactory.get();
		_OLD_FACTOR = jVarFactory.get();
		_TEMP_COST = jVarFactory.get();
		_ROW_COUNT = jVarFactory.get();
		_CSHFLOW_AMT = jVarFactory.get();
		_TOT_DAILY_ACCR = jVarFactory.get();
		_DAYS_TO_GO = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_INCREMENTED_DATE = jVarFactory.get();
		_TRD_POS_DATETME_LIST = jVarFactory.get();
		_SORT_POS = jVarFactory.get();
		_TRD_NOMINAL = jVarFactory.get();
		_Enabled = jVarFactory.get();
		_M4 = jVarFactory.get();
		_BALANCE_NOMINALS = jVarFactory.get();
		_M2 = jVarFactory.get();
		_M1 = jVarFactory.get();
		_ACCR_POS = jVarFactory.get();
		_CPN_DATE = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_TRADE_DATED = jVarFactory.get();
		_IMPAIRMENT_REASON = jVarFactory.get();
		_XX_INTEREST = jVarFactory.get();
		_TRUE_COST = jVarFactory.get();
		_LAST_DISC_SOLD = jVarFactory.get();
		_PUR_DATE_ARR = jVarFactory.get();
		_TXNS = jVarFactory.get();
		_TOT_SEL_TRANS = jVarFactory.get();
		_CUM_EX_DIV = jVarFactory.get();
		_INT_PAY_DATE = jVarFactory.get();
		_CONSOL_NOMINALS = jVarFactory.get();
		_TOTAL_DISC_SOLD = jVarFactory.get();
		_FUTURE_DISCOUNT = jVarFactory.get();
		_V_DATE_BAL = jVarFactory.get();
		_DISC_PROV_ADJ = jVarFactory.get();
		_NB_YEARS = jVarFactory.get();
		_DIS_PRV_ADJ = jVarFactory.get();
		_NO_MORE_DATES = jVarFactory.get();
		_Y_INTEREST_FLOWS = jVarFactory.get();
		_GR_REAL_PL_LIST = jVarFactory.get();
		_INTEREST_DAYS = jVarFactory.get();
		_COST_PRICE = jVarFactory.get();
		_V_D_POSN = jVarFactory.get();
		_SAVE_CALC_DISC_DATE = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_SPLIT_MONTH_END = jVarFactory.get();
		_LAST_BV_YEAR_MONTH = jVarFactory.get();
		_DAY_BASIS = jVarFactory.get();
		_PREVIOUS_DAY_POSITION_EXIST = jVarFactory.get();
		_XX_VAL_DATE = jVarFactory.get();
		_CPN_POSTED = jVarFactory.get();
		_X = jVarFactory.get();
		_RATE_INFO = jVarFactory.get();
		_PORTFOLIO_TYPE = jVarFactory.get();
		_DATE_AND_TIME = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_TOTAL_FACTOR_COUNT = jVarFactory.get();
		_R_SPLIT_POS = jVarFactory.get();
		_MORE_NOMINALS = jVarFactory.get();
		_PREV_CPN_DATE = jVarFactory.get();
		_INCLUDE_HISTORIC_DISC_ACCR = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_J = jVarFactory.get();
		_R_SECURITY_POSITION_ORG = jVarFactory.get();
		_I = jVarFactory.get();
		_BOND_FACTOR_OLD = jVarFactory.get();
		_BUY_START_PERIOD = jVarFactory.get();
		_STP_KEY = jVarFactory.get();
		_MORE_VDS = jVarFactory.get();
		_SECURITY_PRICE = jVarFactory.get();
		_CALC_PRICE = jVarFactory.get();
		_INT_DAY_BAS = jVarFactory.get();
		_Y_PAYMNT_DATE = jVarFactory.get();
		_AVAILABLE_NOM = jVarFactory.get();
		_NPV = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_BV_VALUE_DATE_LIST = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_VALUE_DATE_ACCR = jVarFactory.get();
		_ACCR_DATES = jVarFactory.get();
		_CALLTYPE = jVarFactory.get();
		_PUR_TRANS_ID_ARR = jVarFactory.get();
		_PUR_DATE = jVarFactory.get();
		_TXN_YTM = jVarFactory.get();
		_SORT_HOLD_POS = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_LEAP_YEAR = jVarFactory.get();
		_DATETME_LIST = jVarFactory.get();
		_RETURNED_LIST = jVarFactory.get();
		_COST_OF_TRADE = jVarFactory.get();
		_SEL_DATE = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_POS_SIGN_CHANGED = jVarFactory.get();
		_TRD_POS = jVarFactory.get();
		_MORE_VALDATE = jVarFactory.get();
		_FU_POS = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_SAVE_PAY_DATE = jVarFactory.get();
		_NO_OF_MV = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_NEW_FACTOR = jVarFactory.get();
		_POS_INCREASE = jVarFactory.get();
		_R_HOLD_POS = jVarFactory.get();
		_V_DATE_MBS_FOR_BAL = jVarFactory.get();
		_SETTLEMENT_DATE = jVarFactory.get();
		_SAVE_ACCR_ST_DATE = jVarFactory.get();
		_YLD_TO_MAT_LIST = jVarFactory.get();
		_NEW_TRADE1 = jVarFactory.get();
		_SEL_CNT = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_R_SC_TRANS_REVAL = jVarFactory.get();
		_REAL_PL_POSTED = jVarFactory.get();
		_PREV_NPV = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_CONSID_LIST = jVarFactory.get();
		_SALE_RATIO = jVarFactory.get();
		_FU_DATE_POS = jVarFactory.get();
		_YTM = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PREV_NPV_EXIST = jVarFactory.get();
		_TRD_POS_DATETME = jVarFactory.get();
		_DISC_ACCR = jVarFactory.get();
		_MBS_AMT = jVarFactory.get();
		_FINAL_PAYMENT = jVarFactory.get();
		_VD_SYS = jVarFactory.get();
	}

	public void reset()
	{
		_START_DATE.reset();
		_FUTURE_POS.reset();
		_IS_LEAP_YEAR.reset();
		_PUR_NOMINALS_ARR.reset();
		_PREV_V_DATE_COST.reset();
		_ALLOC_NOM.reset();
		_COUPON.reset();
		_TO_DATE.reset();
		_REF_LIST.reset();
		_UPFRONT.reset();
		_OLD_POSITION.reset();
		_PREV_SEL_DATE.reset();
		_CURR_FU.reset();
		_AVERAGE_YIELD.reset();
		_SAVE_DISC_SOLD.reset();
		_SAVED_INT_DAY_BASIS.reset();
		_CAP_RATE.reset();
		_R_TRANS.reset();
		_COUPON_TAX_STATUS.reset();
		_EARLY_DISCOUNT_SOLD.reset();
		_REV5.reset();
		_REV4.reset();
		_PUR_NOMINALS.reset();
		_REV3.reset();
		_REV2.reset();
		_REV1.reset();
		_SEL_VAL_DATE.reset();
		_ACTUAL_NOMINAL.reset();
		_VAL_DATE.reset();
		_DISC_VALUE_DATE.reset();
		_KO_FLAG.reset();
		_CPN_ACCR_DATE.reset();
		_FU.reset();
		_SOLD.reset();
		_SAM_FILE_CLASS.reset();
		_TRD_NOMINAL1.reset();
		_BOND_WITH_FACTOR.reset();
		_SAL_NOMINALS_ARR.reset();
		_RATE_POS.reset();
		_Y_CASH_FLOWS.reset();
		_NOMINAL_SOLD.reset();
		_Y_EB_CASH_FLOW_DATES.reset();
		_MSG.reset();
		_CALC_YEAR_DAYS.reset();
		_YFUT_FM.reset();
		_CALC_METHOD.reset();
		_K_SECURITY_POSITION.reset();
		_TDATE.reset();
		_tmp_COUPON_ACCR.reset();
		_tmp_IPOS.reset();
		_RECORD_ID.reset();
		_FACTOR_REDEMPTION_AMT.reset();
		_AMT_PASS.reset();
		_EX_DIV_DATE.reset();
		_STOP_POS.reset();
		_DISC_REAL_PL.reset();
		_ER.reset();
		_STP_RECORD_ORG.reset();
		_tmp.reset();
		_ADJ_ACCRUAL.reset();
		_DIS_PRV_ADJ_LIST.reset();
		_MORE_TYPES.reset();
		_R_POS.reset();
		_ACCR_INT_NEXT_DAY.reset();
		_DUMMY.reset();
		_AMORTISATION.reset();
		_GROSS_REALISED_PL.reset();
		_INT_DATE_POS.reset();
		_COUPON_METHOD.reset();
		_STORE_DA_SOLD.reset();
		_THE_ARGS.reset();
		_BOOKING_DATE.reset();
		_PERIOD_END_OR_NEXT_WDAY.reset();
		_PROCESS_MBS.reset();
		_SEL_VAL_DATE_LIST.reset();
		_ERR.reset();
		_CAP_INT.reset();
		_SELL_TRANS_COUNT.reset();
		_HOLD_NEW_TRADE.reset();
		_Y_EB_CASH_FLOWS.reset();
		_ALLOCATE_SAL.reset();
		_POWER.reset();
		_proceedFlag.reset();
		_EARLY_DISCOUNT_POSTED.reset();
		_INTEREST_AMT.reset();
		_MORE_BE.reset();
		_MORE_REFS.reset();
		_Y_EB_CASH_FLOW_TYPE.reset();
		_MBS_PAY_AMT_FBAL.reset();
		_V_D_DISC_PROV.reset();
		_ACCRUE_DISCOUNT.reset();
		_DA.reset();
		_CSHFLOW_INT_RATE.reset();
		_NEXT_PAY_DATE.reset();
		_SEARCH_FROM_POS.reset();
		_SEC_CODE.reset();
		_BVDAY.reset();
		_NOMINAL_LIST.reset();
		_TRANS_REF.reset();
		_ADJ_ACCRUALS.reset();
		_XX_NOMINAL_LIST.reset();
		_D4.reset();
		_D2.reset();
		_D1.reset();
		_tmp_ETEXT.reset();
		_CAP_AMT.reset();
		_VALUE_DATE_SPLIT_MTH.reset();
		_AMORT_NUMERATOR.reset();
		_MAT_POS.reset();
		_MBS_PAID_CNT.reset();
		_CPN_AMT.reset();
		_MORE_TIME.reset();
		_AVAIL_NOM.reset();
		_ARGUMENTS.reset();
		_PURCHASE_TRANS.reset();
		_DATE_ONE.reset();
		_YREGION.reset();
		_DEC_CONV.reset();
		_SPLIT_ACCRUAL.reset();
		_VAL_DAT_POSN.reset();
		_NO_OF_PAYMENTS.reset();
		_CALC_DATE.reset();
		_XX_TRANS_TYPE.reset();
		_READ_EB_CASHFLOW_ERR.reset();
		_MORE_XX.reset();
		_YTRANS_REF.reset();
		_TRADE_CAL_DAYS.reset();
		_DEL_COUNT.reset();
		_SBM.reset();
		_NOMINAL_BAL.reset();
		_BOND_SHARE_FLAG.reset();
		_NO_OF_PAY.reset();
		_TRD_REF_LIST.reset();
		_SAVE_R_TRANS.reset();
		_DISC_TILL_DATE.reset();
		_TRANS_POS.reset();
		_STORE_DAC_AMT.reset();
		_MTY_DATE.reset();
		_ONLINE_SESSION_DATE.reset();
		_THIS_WORKING_DAY.reset();
		_MBS_PAY_DATE_FBAL.reset();
		_I9install.reset();
		_SAVE_SP_DA_SOLD.reset();
		_NEW_POSN.reset();
		_NEXT_MONTH.reset();
		_RECORD_SC_TRANS_REVAL.reset();
		_TRA_POS_HIS_ID.reset();
		_THIS_DISC_PROV.reset();
		_DPOS.reset();
		_CAP_CD.reset();
		_CSHFLOW_VDATE.reset();
		_ACCR_INT_TILL_PREVIOUS_DATE.reset();
		_DISC_PREM_LIST.reset();
		_FU_CNT.reset();
		_POSN.reset();
		_YFLD.reset();
		_NOT_READ_ALONE.reset();
		_Y_CASH_FLOW_DATES.reset();
		_V_MARK.reset();
		_R_SC_SAM_RECLASS_WRK.reset();
		_ODD_MONTH.reset();
		_SAVE_DISC_BOOKING_DATE.reset();
		_PAID_CNT.reset();
		_YI.reset();
		_MATURITY_DATE.reset();
		_DISC_DATE.reset();
		_VAL_POS.reset();
		_REVERSAL.reset();
		_DT_POS.reset();
		_CSH_POS.reset();
		_SP_ID.reset();
		_PAYMENT_DATE.reset();
		_SAVE_COMI.reset();
		_TOT_DISC_ACCR.reset();
		_INTEREST_RATE.reset();
		_XX_PAYMENT_DATE.reset();
		_CLEAN_PRC_LIST.reset();
		_TRD_NOMINAL_LIST.reset();
		_V_CALC_DISC.reset();
		_CPN_POS.reset();
		_SM_FACTOR.reset();
		_TRANS_TYPE_LIST.reset();
		_Y4.reset();
		_R_SC_CALCULATE_CPN.reset();
		_Y2.reset();
		_Y1.reset();
		_CALC_YTM.reset();
		_INT_DATE.reset();
		_LAST_DISC_PL.reset();
		_YTRPOS.reset();
		_TOTAL_DISC_TO_POST.reset();
		_XX_VALUE_DATE_LIST.reset();
		_DIFF_AMT.reset();
		_AFTER_MAT_DATE.reset();
		_SORT_LIST.reset();
		_NO_PUR_COUNT.reset();
		_LAST_BVDATE.reset();
		_SAVE_MATURITY_DATE.reset();
		_COM_DATE.reset();
		_LOOP_CTR.reset();
		_TEMP_CPN_POSTED.reset();
		_YEAR_DAYS_BASIS.reset();
		_ACCR_INT_TODAY.reset();
		_TXN_TYPE.reset();
		_REF.reset();
		_R_HIS.reset();
		_SUB_ASSET_TYPE.reset();
		_V_D_GROSS_PL.reset();
		_CALC_BASIS.reset();
		_UPD_TRANS.reset();
		_TRANS_CODE_ARR.reset();
		_NEXT_BVDATE.reset();
		_CONSID.reset();
		_VALUE_DATE.reset();
		_CLEAN_PRC.reset();
		_LAST_TXN_TYPE.reset();
		_OLD_POSN.reset();
		_FUTURE_PROFIT.reset();
		_V_D_COST_OF_POS.reset();
		_OLD_AVERAGE_YIELD.reset();
		_SUM_DA.reset();
		_REDEMPTION.reset();
		_REGION.reset();
		_TRD_TRANS_POS.reset();
		_BOND_FACTOR_NEW.reset();
		_CF_POS.reset();
		_SEEK_DAY.reset();
		_CUR_COST_POSN.reset();
		_SALE_NOMINLAS.reset();
		_MORE_TRANS.reset();
		_ACCR_INT_LIST.reset();
		_AVERAGE_PRICE.reset();
		_NS_PROCESS.reset();
		_STATIC_INFO.reset();
		_SAVE_DAY_BASIS.reset();
		_THIS_VDATE.reset();
		_XX_ST_DATE.reset();
		_V_DATE_BAL1.reset();
		_EPOS.reset();
		_V_D_POSITION.reset();
		_COMI1.reset();
		_R_LAST_HIS.reset();
		_SAVE_PERIOD_END_PLUS_ONE.reset();
		_AVERAGE_MAT_DATE.reset();
		_MBS_CNT.reset();
		_EB_CF_DATE.reset();
		_LAST_DISC_PROV.reset();
		_ALLOCATE_SAL_NOM.reset();
		_POS.reset();
		_MARKET_OPERAND.reset();
		_MORE_VAL_DATE.reset();
		_SAVE_ID_COMPANY.reset();
		_NET_OPEN_ACCR.reset();
		_ACCRUAL.reset();
		_DISC_SOLD.reset();
		_SORT_KEY.reset();
		_XX_TRANS_TYPE_LIST.reset();
		_MULTIPLY_FACTOR.reset();
		_GROSS_AMT.reset();
		_XX_INTEREST_LIST.reset();
		_EIR.reset();
		_WRK_ISSUE_DATE.reset();
		_PREV_BOOK_DATE.reset();
		_tmp_DATE_TODAY.reset();
		_BOOKING_DATE_ACCR.reset();
		_CASHFLOW_INFO.reset();
		_R_DISC_MATRIX.reset();
		_CAP_TO_POST.reset();
		_YLD_TO_MAT.reset();
		_CPN_ACCR.reset();
		_SAVE_DISC_VALUE_DATE.reset();
		_DISC_PREM.reset();
		_VALUE_DATE_LIST.reset();
		_RESET_MAT_DATE_FLOW.reset();
		_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay.reset();
		_V_COST_POSN.reset();
		_TRANS_TYPE.reset();
		_CALC_FLAG.reset();
		_VAL_DAT_POSN1.reset();
		_ACCR_ST_DATE.reset();
		_SC_PAR_ERR.reset();
		_ALLOCATE_SAL_NOMINALS.reset();
		_DATE2.reset();
		_DA_SOLD.reset();
		_DISC_BOOKING_DATE.reset();
		_DATE1.reset();
		_TRANS_ID.reset();
		_THIS_DISCOUNT_PREM.reset();
		_V_D_DISC_SOLD.reset();
		_R_EB_CASHFLOW.reset();
		_MORE_CONSID.reset();
		_MBS_PAY_CNT.reset();
		_SECURITY_CCY.reset();
		_LOCK_AND_READ.reset();
		_NYEAR_DAYS.reset();
		_XX_ACCR_INT_TODAY.reset();
		_ACCRUAL_DATE.reset();
		_REBUILD.reset();
		_BVDATE.reset();
		_DATE_TWO.reset();
		_SAL_DATE_ARR.reset();
		_SEC_ACC.reset();
		_INT_RATE.reset();
		_POSITION_CHANGED.reset();
		_NEW_TRADE.reset();
		_Y_FUTURE_CASH_FLOWS.reset();
		_XX_TOT_NOMINAL.reset();
		_SP_RECORD.reset();
		_NEXT_WORKING_DAY.reset();
		_CFLOW_DATE.reset();
		_OLD_COST_OF_POS.reset();
		_R_SC_TRADE_POS_HISTORY.reset();
		_ACCR_NEXT_DATE.reset();
		_GROSS_INT_AMT.reset();
		_CONSOL_TRANS_ID.reset();
		_RND_CHK.reset();
		_AMORT_NUM.reset();
		_ERROR_CODE.reset();
		_Y_INTEREST_FLOW_DATES.reset();
		_YPOS.reset();
		_BACKVALUE_PROCESS.reset();
		_ALLOCATE_SAL_ARR.reset();
		_NOT_FUTURE_COST.reset();
		_MBS_PAID_DATE.reset();
		_DISC_ACCR_LIST.reset();
		_ACCR_INT.reset();
		_PRESENT_VALUE.reset();
		_TRANS_COUNT.reset();
		_DISC_TO_POST.reset();
		_TOT_PUR_TRANS.reset();
		_CSHFLOW_VDATE_COST.reset();
		_CALC_DISC_DATE.reset();
		_Y_FUTURE_CASH_FLOW_DATES.reset();
		_V_D_POSITION1.reset();
		_CPN_CNT.reset();
		_CD_FLAG.reset();
		_DISC_UPFRONT_POSTED_TODAY.reset();
		_LAST_WORKING_DAY.reset();
		_CALCULATE_CPN.reset();
		_FACT_VAL_DAT_POSN.reset();
		_tmp_DAILY_ACCR.reset();
		_LAST_DPOS.reset();
		_PERCENTAGE_PRICE.reset();
		_AVERAGE_YLD.reset();
		_DAS_TABLE_SUFFIX.reset();
		_VDCNT.reset();
		_XX_TXNS.reset();
		_STP_RECORD.reset();
		_FACTOR.reset();
		_FILE_NAME.reset();
		_CALCULATED_DATE.reset();
		_DAYS_TO_MATURITY.reset();
		_DATETME.reset();
		_ACCR_TILL_NEXT_DAY.reset();
		_NEW_CONSID.reset();
		_CALC_PROFIT.reset();
		_FUTURE_SIGN.reset();
		_EFFECTIVE_DATE.reset();
		_XX_NOMINAL.reset();
		_SAL_TRANS_ID_ARR.reset();
		_PERIOD_END_PLUS_ONE.reset();
		_BOUGHT.reset();
		_FORMAT_DATE_COST.reset();
		_FROM_DATE.reset();
		_DAYS_IN_PERIOD.reset();
		_TEMP_POS.reset();
		_TMP_AMT.reset();
		_SECURITY.reset();
		_DISCOUNT_TILL_DATE.reset();
		_AMORT_DENOM.reset();
		_TRADE_DATE.reset();
		_UPDATED_SALE_NOM_ARR.reset();
		_NEXT_MONTH_DATE.reset();
		_GR_REAL_PL.reset();
		_V_DATE_COST.reset();
		_EVENT_INFO.reset();
		_REDEM_PRICE.reset();
		_CALC_ACCR_INT_TODAY.reset();
		_HOLD_NEW_CONSID.reset();
		_TXN_CNT.reset();
		_LINEAR_COMP.reset();
		_COST_POSN.reset();
		_YEAR_DAYS.reset();
		_MBS_PAID_AMT.reset();
		_SEL_CNT_LIST.reset();
		_SAVE_R_POS.reset();
		_K_SC_TRADE_POS_HISTORY.reset();
		_tmp_ID_NEW.reset();
		_NO_OF_CASHFLOW_DATES.reset();
		_SC_TRANS_REVAL_ID.reset();
		_BUILD_CPN_DATE.reset();
		_BOND_FACTOR.reset();
		_V_DATE_MBS_AMT.reset();
		_NO_OF_DAYS.reset();
		_SIGN.reset();
		_OPEN_ACCR.reset();
		_PORT_DISC_ACCR.reset();
		_BV_YEAR_MONTH.reset();
		_R_POSC.reset();
		_FUTURE_COST_POS.reset();
		_BACKVALUE_PERFORMED.reset();
		_V_D_DISC_PL.reset();
		_SUM_SOLD_DA.reset();
		_NOMINALS.reset();
		_V_DATE_PROFIT.reset();
		_PREV_SECURITY.reset();
		_TR_VAL_DATE.reset();
		_PRICE_TYPE.reset();
		_PREV_V_DATE_POS.reset();
		_PORT_COMP_ID.reset();
		_TOT_MBS_AMT.reset();
		_DA_TO_POST.reset();
		_OLD_FACTOR.reset();
		_TEMP_COST.reset();
		_ROW_COUNT.reset();
		_CSHFLOW_AMT.reset();
		_TOT_DAILY_ACCR.reset();
		_DAYS_TO_GO.reset();
		_SP_RECORD_ORG.reset();
		_INCREMENTED_DATE.reset();
		_TRD_POS_DATETME_LIST.reset();
		_SORT_POS.reset();
		_TRD_NOMINAL.reset();
		_Enabled.reset();
		_M4.reset();
		_BALANCE_NOMINALS.reset();
		_M2.reset();
		_M1.reset();
		_ACCR_POS.reset();
		_CPN_DATE.reset();
		_TPOS.reset();
		_TRADE_DATED.reset();
		_IMPAIRMENT_REASON.reset();
		_XX_INTEREST.reset();
		_TRUE_COST.reset();
		_LAST_DISC_SOLD.reset();
		_PUR_DATE_ARR.reset();
		_TXNS.reset();
		_TOT_SEL_TRANS.reset();
		_CUM_EX_DIV.reset();
		_INT_PAY_DATE.reset();
		_CONSOL_NOMINALS.reset();
		_TOTAL_DISC_SOLD.reset();
		_FUTURE_DISCOUNT.reset();
		_V_DATE_BAL.reset();
		_DISC_PROV_ADJ.reset();
		_NB_YEARS.reset();
		_DIS_PRV_ADJ.reset();
		_NO_MORE_DATES.reset();
		_Y_INTEREST_FLOWS.reset();
		_GR_REAL_PL_LIST.reset();
		_INTEREST_DAYS.reset();
		_COST_PRICE.reset();
		_V_D_POSN.reset();
		_SAVE_CALC_DISC_DATE.reset();
		_R_SC_PARAMETER.reset();
		_SPLIT_MONTH_END.reset();
		_LAST_BV_YEAR_MONTH.reset();
		_DAY_BASIS.reset();
		_PREVIOUS_DAY_POSITION_EXIST.reset();
		_XX_VAL_DATE.reset();
		_CPN_POSTED.reset();
		_X.reset();
		_RATE_INFO.reset();
		_PORTFOLIO_TYPE.reset();
		_DATE_AND_TIME.reset();
		_R_PRICE_TYPE.reset();
		_TOTAL_FACTOR_COUNT.reset();
		_R_SPLIT_POS.reset();
		_MORE_NOMINALS.reset();
		_PREV_CPN_DATE.reset();
		_INCLUDE_HISTORIC_DISC_ACCR.reset();
		_DATE_POS.reset();
		_J.reset();
		_R_SECURITY_POSITION_ORG.reset();
		_I.reset();
		_BOND_FACTOR_OLD.reset();
		_BUY_START_PERIOD.reset();
		_STP_KEY.reset();
		_MORE_VDS.reset();
		_SECURITY_PRICE.reset();
		_CALC_PRICE.reset();
		_INT_DAY_BAS.reset();
		_Y_PAYMNT_DATE.reset();
		_AVAILABLE_NOM.reset();
		_NPV.reset();
		_R_SAM.reset();
		_BV_VALUE_DATE_LIST.reset();
		_R_SECURITY_POSITION.reset();
		_PROCESS_MAIN_SP.reset();
		_VALUE_DATE_ACCR.reset();
		_ACCR_DATES.reset();
		_CALLTYPE.reset();
		_PUR_TRANS_ID_ARR.reset();
		_PUR_DATE.reset();
		_TXN_YTM.reset();
		_SORT_HOLD_POS.reset();
		_tmp_ID_COMPANY.reset();
		_LEAP_YEAR.reset();
		_DATETME_LIST.reset();
		_RETURNED_LIST.reset();
		_COST_OF_TRADE.reset();
		_SEL_DATE.reset();
		_R_SUB_ASSET_TYPE.reset();
		_R_SM.reset();
		_POS_SIGN_CHANGED.reset();
		_TRD_POS.reset();
		_MORE_VALDATE.reset();
		_FU_POS.reset();
		_EBAPI.reset();
		_SAVE_PAY_DATE.reset();
		_NO_OF_MV.reset();
		_NOMINAL.reset();
		_NEW_FACTOR.reset();
		_POS_INCREASE.reset();
		_R_HOLD_POS.reset();
		_V_DATE_MBS_FOR_BAL.reset();
		_SETTLEMENT_DATE.reset();
		_SAVE_ACCR_ST_DATE.reset();
		_YLD_TO_MAT_LIST.reset();
		_NEW_TRADE1.reset();
		_SEL_CNT.reset();
		_LOCK_RECORD.reset();
		_R_SC_TRANS_REVAL.reset();
		_REAL_PL_POSTED.reset();
		_PREV_NPV.reset();
		_FOUND.reset();
		_CONSID_LIST.reset();
		_SALE_RATIO.reset();
		_FU_DATE_POS.reset();
		_YTM.reset();
		_READ_ERROR.reset();
		_PREV_NPV_EXIST.reset();
		_TRD_POS_DATETME.reset();
		_DISC_ACCR.reset();
		_MBS_AMT.reset();
		_FINAL_PAYMENT.reset();
		_VD_SYS.reset();
	}

	public void release()
	{
		// Order matters only on failure: the fields are released top to bottom, so an exception
		// stops the rest of the list. Nothing else here depends on one field being released before
		// another.
		_START_DATE.release();
		_FUTURE_POS.release();
		_IS_LEAP_YEAR.release();
		_PUR_NOMINALS_ARR.release();
		_PREV_V_DATE_COST.release();
		_ALLOC_NOM.release();
		_COUPON.release();
		_TO_DATE.release();
		_REF_LIST.release();
		_UPFRONT.release();
		_OLD_POSITION.release();
		_PREV_SEL_DATE.release();
		_CURR_FU.release();
		_AVERAGE_YIELD.release();
		_SAVE_DISC_SOLD.release();
		_SAVED_INT_DAY_BASIS.release();
		_CAP_RATE.release();
		_R_TRANS.release();
		_COUPON_TAX_STATUS.release();
		_EARLY_DISCOUNT_SOLD.release();
		_REV5.release();
		_REV4.release();
		_PUR_NOMINALS.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_SEL_VAL_DATE.release();
		_ACTUAL_NOMINAL.release();
		_VAL_DATE.release();
		_DISC_VALUE_DATE.release();
		_KO_FLAG.release();
		_CPN_ACCR_DATE.release();
		_FU.release();
		_SOLD.release();
		_SAM_FILE_CLASS.release();
		_TRD_NOMINAL1.release();
		_BOND_WITH_FACTOR.release();
		_SAL_NOMINALS_ARR.release();
		_RATE_POS.release();
		_Y_CASH_FLOWS.release();
		_NOMINAL_SOLD.release();
		_Y_EB_CASH_FLOW_DATES.release();
		_MSG.release();
		_CALC_YEAR_DAYS.release();
		_YFUT_FM.release();
		_CALC_METHOD.release();
		_K_SECURITY_POSITION.release();
		_TDATE.release();
		_tmp_COUPON_ACCR.release();
		_tmp_IPOS.release();
		_RECORD_ID.release();
		_FACTOR_REDEMPTION_AMT.release();
		_AMT_PASS.release();
		_EX_DIV_DATE.release();
		_STOP_POS.release();
		_DISC_REAL_PL.release();
		_ER.release();
		_STP_RECORD_ORG.release();
		_tmp.release();
		_ADJ_ACCRUAL.release();
		_DIS_PRV_ADJ_LIST.release();
		_MORE_TYPES.release();
		_R_POS.release();
		_ACCR_INT_NEXT_DAY.release();
		_DUMMY.release();
		_AMORTISATION.release();
		_GROSS_REALISED_PL.release();
		_INT_DATE_POS.release();
		_COUPON_METHOD.release();
		_STORE_DA_SOLD.release();
		_THE_ARGS.release();
		_BOOKING_DATE.release();
		_PERIOD_END_OR_NEXT_WDAY.release();
		_PROCESS_MBS.release();
		_SEL_VAL_DATE_LIST.release();
		_ERR.release();
		_CAP_INT.release();
		_SELL_TRANS_COUNT.release();
		_HOLD_NEW_TRADE.release();
		_Y_EB_CASH_FLOWS.release();
		_ALLOCATE_SAL.release();
		_POWER.release();
		_proceedFlag.release();
		_EARLY_DISCOUNT_POSTED.release();
		_INTEREST_AMT.release();
		_MORE_BE.release();
		_MORE_REFS.release();
		_Y_EB_CASH_FLOW_TYPE.release();
		_MBS_PAY_AMT_FBAL.release();
		_V_D_DISC_PROV.release();
		_ACCRUE_DISCOUNT.release();
		_DA.release();
		_CSHFLOW_INT_RATE.release();
		_NEXT_PAY_DATE.release();
		_SEARCH_FROM_POS.release();
		_SEC_CODE.release();
		_BVDAY.release();
		_NOMINAL_LIST.release();
		_TRANS_REF.release();
		_ADJ_ACCRUALS.release();
		_XX_NOMINAL_LIST.release();
		_D4.release();
		_D2.release();
		_D1.release();
		_tmp_ETEXT.release();
		_CAP_AMT.release();
		_VALUE_DATE_SPLIT_MTH.release();
		_AMORT_NUMERATOR.release();
		_MAT_POS.release();
		_MBS_PAID_CNT.release();
		_CPN_AMT.release();
		_MORE_TIME.release();
		_AVAIL_NOM.release();
		_ARGUMENTS.release();
		_PURCHASE_TRANS.release();
		_DATE_ONE.release();
		_YREGION.release();
		_DEC_CONV.release();
		_SPLIT_ACCRUAL.release();
		_VAL_DAT_POSN.release();
		_NO_OF_PAYMENTS.release();
		_CALC_DATE.release();
		_XX_TRANS_TYPE.release();
		_READ_EB_CASHFLOW_ERR.release();
		_MORE_XX.release();
		_YTRANS_REF.release();
		_TRADE_CAL_DAYS.release();
		_DEL_COUNT.release();
		_SBM.release();
		_NOMINAL_BAL.release();
		_BOND_SHARE_FLAG.release();
		_NO_OF_PAY.release();
		_TRD_REF_LIST.release();
		_SAVE_R_TRANS.release();
		_DISC_TILL_DATE.release();
		_TRANS_POS.release();
		_STORE_DAC_AMT.release();
		_MTY_DATE.release();
		_ONLINE_SESSION_DATE.release();
		_THIS_WORKING_DAY.release();
		_MBS_PAY_DATE_FBAL.release();
		_I9install.release();
		_SAVE_SP_DA_SOLD.release();
		_NEW_POSN.release();
		_NEXT_MONTH.release();
		_RECORD_SC_TRANS_REVAL.release();
		_TRA_POS_HIS_ID.release();
		_THIS_DISC_PROV.release();
		_DPOS.release();
		_CAP_CD.release();
		_CSHFLOW_VDATE.release();
		_ACCR_INT_TILL_PREVIOUS_DATE.release();
		_DISC_PREM_LIST.release();
		_FU_CNT.release();
		_POSN.release();
		_YFLD.release();
		_NOT_READ_ALONE.release();
		_Y_CASH_FLOW_DATES.release();
		_V_MARK.release();
		_R_SC_SAM_RECLASS_WRK.release();
		_ODD_MONTH.release();
		_SAVE_DISC_BOOKING_DATE.release();
		_PAID_CNT.release();
		_YI.release();
		_MATURITY_DATE.release();
		_DISC_DATE.release();
		_VAL_POS.release();
		_REVERSAL.release();
		_DT_POS.release();
		_CSH_POS.release();
		_SP_ID.release();
		_PAYMENT_DATE.release();
		_SAVE_COMI.release();
		_TOT_DISC_ACCR.release();
		_INTEREST_RATE.release();
		_XX_PAYMENT_DATE.release();
		_CLEAN_PRC_LIST.release();
		_TRD_NOMINAL_LIST.release();
		_V_CALC_DISC.release();
		_CPN_POS.release();
		_SM_FACTOR.release();
		_TRANS_TYPE_LIST.release();
		_Y4.release();
		_R_SC_CALCULATE_CPN.release();
		_Y2.release();
		_Y1.release();
		_CALC_YTM.release();
		_INT_DATE.release();
		_LAST_DISC_PL.release();
		_YTRPOS.release();
		_TOTAL_DISC_TO_POST.release();
		_XX_VALUE_DATE_LIST.release();
		_DIFF_AMT.release();
		_AFTER_MAT_DATE.release();
		_SORT_LIST.release();
		_NO_PUR_COUNT.release();
		_LAST_BVDATE.release();
		_SAVE_MATURITY_DATE.release();
		_COM_DATE.release();
		_LOOP_CTR.release();
		_TEMP_CPN_POSTED.release();
		_YEAR_DAYS_BASIS.release();
		_ACCR_INT_TODAY.release();
		_TXN_TYPE.release();
		_REF.release();
		_R_HIS.release();
		_SUB_ASSET_TYPE.release();
		_V_D_GROSS_PL.release();
		_CALC_BASIS.release();
		_UPD_TRANS.release();
		_TRANS_CODE_ARR.release();
		_NEXT_BVDATE.release();
		_CONSID.release();
		_VALUE_DATE.release();
		_CLEAN_PRC.release();
		_LAST_TXN_TYPE.release();
		_OLD_POSN.release();
		_FUTURE_PROFIT.release();
		_V_D_COST_OF_POS.release();
		_OLD_AVERAGE_YIELD.release();
		_SUM_DA.release();
		_REDEMPTION.release();
		_REGION.release();
		_TRD_TRANS_POS.release();
		_BOND_FACTOR_NEW.release();
		_CF_POS.release();
		_SEEK_DAY.release();
		_CUR_COST_POSN.release();
		_SALE_NOMINLAS.release();
		_MORE_TRANS.release();
		_ACCR_INT_LIST.release();
		_AVERAGE_PRICE.release();
		_NS_PROCESS.release();
		_STATIC_INFO.release();
		_SAVE_DAY_BASIS.release();
		_THIS_VDATE.release();
		_XX_ST_DATE.release();
		_V_DATE_BAL1.release();
		_EPOS.release();
		_V_D_POSITION.release();
		_COMI1.release();
		_R_LAST_HIS.release();
		_SAVE_PERIOD_END_PLUS_ONE.release();
		_AVERAGE_MAT_DATE.release();
		_MBS_CNT.release();
		_EB_CF_DATE.release();
		_LAST_DISC_PROV.release();
		_ALLOCATE_SAL_NOM.release();
		_POS.release();
		_MARKET_OPERAND.release();
		_MORE_VAL_DATE.release();
		_SAVE_ID_COMPANY.release();
		_NET_OPEN_ACCR.release();
		_ACCRUAL.release();
		_DISC_SOLD.release();
		_SORT_KEY.release();
		_XX_TRANS_TYPE_LIST.release();
		_MULTIPLY_FACTOR.release();
		_GROSS_AMT.release();
		_XX_INTEREST_LIST.release();
		_EIR.release();
		_WRK_ISSUE_DATE.release();
		_PREV_BOOK_DATE.release();
		_tmp_DATE_TODAY.release();
		_BOOKING_DATE_ACCR.release();
		_CASHFLOW_INFO.release();
		_R_DISC_MATRIX.release();
		_CAP_TO_POST.release();
		_YLD_TO_MAT.release();
		_CPN_ACCR.release();
		_SAVE_DISC_VALUE_DATE.release();
		_DISC_PREM.release();
		_VALUE_DATE_LIST.release();
		_RESET_MAT_DATE_FLOW.release();
		_tmp_R_DATES_EB_Utility_Dates_DatLastWorkingDay.release();
		_V_COST_POSN.release();
		_TRANS_TYPE.release();
		_CALC_FLAG.release();
		_VAL_DAT_POSN1.release();
		_ACCR_ST_DATE.release();
		_SC_PAR_ERR.release();
		_ALLOCATE_SAL_NOMINALS.release();
		_DATE2.release();
		_DA_SOLD.release();
		_DISC_BOOKING_DATE.release();
		_DATE1.release();
		_TRANS_ID.release();
		_THIS_DISCOUNT_PREM.release();
		_V_D_DISC_SOLD.release();
		_R_EB_CASHFLOW.release();
		_MORE_CONSID.release();
		_MBS_PAY_CNT.release();
		_SECURITY_CCY.release();
		_LOCK_AND_READ.release();
		_NYEAR_DAYS.release();
		_XX_ACCR_INT_TODAY.release();
		_ACCRUAL_DATE.release();
		_REBUILD.release();
		_BVDATE.release();
		_DATE_TWO.release();
		_SAL_DATE_ARR.release();
		_SEC_ACC.release();
		_INT_RATE.release();
		_POSITION_CHANGED.release();
		_NEW_TRADE.release();
		_Y_FUTURE_CASH_FLOWS.release();
		_XX_TOT_NOMINAL.release();
		_SP_RECORD.release();
		_NEXT_WORKING_DAY.release();
		_CFLOW_DATE.release();
		_OLD_COST_OF_POS.release();
		_R_SC_TRADE_POS_HISTORY.release();
		_ACCR_NEXT_DATE.release();
		_GROSS_INT_AMT.release();
		_CONSOL_TRANS_ID.release();
		_RND_CHK.release();
		_AMORT_NUM.release();
		_ERROR_CODE.release();
		_Y_INTEREST_FLOW_DATES.release();
		_YPOS.release();
		_BACKVALUE_PROCESS.release();
		_ALLOCATE_SAL_ARR.release();
		_NOT_FUTURE_COST.release();
		_MBS_PAID_DATE.release();
		_DISC_ACCR_LIST.release();
		_ACCR_INT.release();
		_PRESENT_VALUE.release();
		_TRANS_COUNT.release();
		_DISC_TO_POST.release();
		_TOT_PUR_TRANS.release();
		_CSHFLOW_VDATE_COST.release();
		_CALC_DISC_DATE.release();
		_Y_FUTURE_CASH_FLOW_DATES.release();
		_V_D_POSITION1.release();
		_CPN_CNT.release();
		_CD_FLAG.release();
		_DISC_UPFRONT_POSTED_TODAY.release();
		_LAST_WORKING_DAY.release();
		_CALCULATE_CPN.release();
		_FACT_VAL_DAT_POSN.release();
		_tmp_DAILY_ACCR.release();
		_LAST_DPOS.release();
		_PERCENTAGE_PRICE.release();
		_AVERAGE_YLD.release();
		_DAS_TABLE_SUFFIX.release();
		_VDCNT.release();
		_XX_TXNS.release();
		_STP_RECORD.release();
		_FACTOR.release();
		_FILE_NAME.release();
		_CALCULATED_DATE.release();
		_DAYS_TO_MATURITY.release();
		_DATETME.release();
		_ACCR_TILL_NEXT_DAY.release();
		_NEW_CONSID.release();
		_CALC_PROFIT.release();
		_FUTURE_SIGN.release();
		_EFFECTIVE_DATE.release();
		_XX_NOMINAL.release();
		_SAL_TRANS_ID_ARR.release();
		_PERIOD_END_PLUS_ONE.release();
		_BOUGHT.release();
		_FORMAT_DATE_COST.release();
		_FROM_DATE.release();
		_DAYS_IN_PERIOD.release();
		_TEMP_POS.release();
		_TMP_AMT.release();
		_SECURITY.release();
		_DISCOUNT_TILL_DATE.release();
		_AMORT_DENOM.release();
		_TRADE_DATE.release();
		_UPDATED_SALE_NOM_ARR.release();
		_NEXT_MONTH_DATE.release();
		_GR_REAL_PL.release();
		_V_DATE_COST.release();
		_EVENT_INFO.release();
		_REDEM_PRICE.release();
		_CALC_ACCR_INT_TODAY.release();
		_HOLD_NEW_CONSID.release();
		_TXN_CNT.release();
		_LINEAR_COMP.release();
		_COST_POSN.release();
		_YEAR_DAYS.release();
		_MBS_PAID_AMT.release();
		_SEL_CNT_LIST.release();
		_SAVE_R_POS.release();
		_K_SC_TRADE_POS_HISTORY.release();
		_tmp_ID_NEW.release();
		_NO_OF_CASHFLOW_DATES.release();
		_SC_TRANS_REVAL_ID.release();
		_BUILD_CPN_DATE.release();
		_BOND_FACTOR.release();
		_V_DATE_MBS_AMT.release();
		_NO_OF_DAYS.release();
		_SIGN.release();
		_OPEN_ACCR.release();
		_PORT_DISC_ACCR.release();
		_BV_YEAR_MONTH.release();
		_R_POSC.release();
		_FUTURE_COST_POS.release();
		_BACKVALUE_PERFORMED.release();
		_V_D_DISC_PL.release();
		_SUM_SOLD_DA.release();
		_NOMINALS.release();
		_V_DATE_PROFIT.release();
		_PREV_SECURITY.release();
		_TR_VAL_DATE.release();
		_PRICE_TYPE.release();
		_PREV_V_DATE_POS.release();
		_PORT_COMP_ID.release();
		_TOT_MBS_AMT.release();
		_DA_TO_POST.release();
		_OLD_FACTOR.release();
		_TEMP_COST.release();
		_ROW_COUNT.release();
		_CSHFLOW_AMT.release();
		_TOT_DAILY_ACCR.release();
		_DAYS_TO_GO.release();
		_SP_RECORD_ORG.release();
		_INCREMENTED_DATE.release();
		_TRD_POS_DATETME_LIST.release();
		_SORT_POS.release();
		_TRD_NOMINAL.release();
		_Enabled.release();
		_M4.release();
		_BALANCE_NOMINALS.release();
		_M2.release();
		_M1.release();
		_ACCR_POS.release();
		_CPN_DATE.release();
		_TPOS.release();
		_TRADE_DATED.release();
		_IMPAIRMENT_REASON.release();
		_XX_INTEREST.release();
		_TRUE_COST.release();
		_LAST_DISC_SOLD.release();
		_PUR_DATE_ARR.release();
		_TXNS.release();
		_TOT_SEL_TRANS.release();
		_CUM_EX_DIV.release();
		_INT_PAY_DATE.release();
		_CONSOL_NOMINALS.release();
		_TOTAL_DISC_SOLD.release();
		_FUTURE_DISCOUNT.release();
		_V_DATE_BAL.release();
		_DISC_PROV_ADJ.release();
		_NB_YEARS.release();
		_DIS_PRV_ADJ.release();
		_NO_MORE_DATES.release();
		_Y_INTEREST_FLOWS.release();
		_GR_REAL_PL_LIST.release();
		_INTEREST_DAYS.release();
		_COST_PRICE.release();
		_V_D_POSN.release();
		_SAVE_CALC_DISC_DATE.release();
		_R_SC_PARAMETER.release();
		_SPLIT_MONTH_END.release();
		_LAST_BV_YEAR_MONTH.release();
		_DAY_BASIS.release();
		_PREVIOUS_DAY_POSITION_EXIST.release();
		_XX_VAL_DATE.release();
		_CPN_POSTED.release();
		_X.release();
		_RATE_INFO.release();
		_PORTFOLIO_TYPE.release();
		_DATE_AND_TIME.release();
		_R_PRICE_TYPE.release();
		_TOTAL_FACTOR_COUNT.release();
		_R_SPLIT_POS.release();
		_MORE_NOMINALS.release();
		_PREV_CPN_DATE.release();
		_INCLUDE_HISTORIC_DISC_ACCR.release();
		_DATE_POS.release();
		_J.release();
		_R_SECURITY_POSITION_ORG.release();
		_I.release();
		_BOND_FACTOR_OLD.release();
		_BUY_START_PERIOD.release();
		_STP_KEY.release();
		_MORE_VDS.release();
		_SECURITY_PRICE.release();
		_CALC_PRICE.release();
		_INT_DAY_BAS.release();
		_Y_PAYMNT_DATE.release();
		_AVAILABLE_NOM.release();
		_NPV.release();
		_R_SAM.release();
		_BV_VALUE_DATE_LIST.release();
		_R_SECURITY_POSITION.release();
		_PROCESS_MAIN_SP.release();
		_VALUE_DATE_ACCR.release();
		_ACCR_DATES.release();
		_CALLTYPE.release();
		_PUR_TRANS_ID_ARR.release();
		_PUR_DATE.release();
		_TXN_YTM.release();
		_SORT_HOLD_POS.release();
		_tmp_ID_COMPANY.release();
		_LEAP_YEAR.release();
		_DATETME_LIST.release();
		_RETURNED_LIST.release();
		_COST_OF_TRADE.release();
		_SEL_DATE.release();
		_R_SUB_ASSET_TYPE.release();
		_R_SM.release();
		_POS_SIGN_CHANGED.release();
		_TRD_POS.release();
		_MORE_VALDATE.release();
		_FU_POS.release();
		_EBAPI.release();
		_SAVE_PAY_DATE.release();
		_NO_OF_MV.release();
		_NOMINAL.release();
		_NEW_FACTOR.release();
		_POS_INCREASE.release();
		_R_HOLD_POS.release();
		_V_DATE_MBS_FOR_BAL.release();
		_SETTLEMENT_DATE.release();
		_SAVE_ACCR_ST_DATE.release();
		_YLD_TO_MAT_LIST.release();
		_NEW_TRADE1.release();
		_SEL_CNT.release();
		_LOCK_RECORD.release();
		_R_SC_TRANS_REVAL.release();
		_REAL_PL_POSTED.release();
		_PREV_NPV.release();
		_FOUND.release();
		_CONSID_LIST.release();
		_SALE_RATIO.release();
		_FU_DATE_POS.release();
		_YTM.release();
		_READ_ERROR.release();
		_PREV_NPV_EXIST.release();
		_TRD_POS_DATETME.release();
		_DISC_ACCR.release();
		_MBS_AMT.release();
		_FINAL_PAYMENT.release();
		// This is the only place the fields are released, and a field missing from this list is
		// never released by this method. A new jVar field therefore needs a matching line here.
		// Removing a field means deleting its line here as well, because a name that no longer
		// exists will not compile.
		_VD_SYS.release();
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			// Both getters fill the same static array, so whichever runs first sets it for the
			// other.
			_paramList_ = new String[1];
			_paramList_[0] = "POS.KEY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Order must match getParamList, with one entry per name.
		return new jVar[]
		{
			_POS_KEY
		}
		;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "POS.KEY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder name;
		name = new StringBuilder();
		boolean first = true;
		// Only public fields are returned here; if none match the prefix, the result is empty.
		for (Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) name.append(sFM);
				first = false;
				// 26 is the length of the prefix, so a field named "_h__i__d__d__e__n__fields_A_B"
				// yields "A.B".
				name.append(field.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	public jVar getDataStructureFields(Object file)
	{
		String filename = file.toString();
		StringBuilder name = new StringBuilder();
		try
		{
			// Dots map back to underscores. An absent field, a non-static field or a value that is
			// not String[] ends in the catch and yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.','_'));
			if (field != null)
			{
				boolean first = true;
				String[] value = (String[]) field.get(null);
				for (String str: value)
				{
					if (!first) name.append(sFM);
					first = false;
					name.append(str);
				}
			}
		}
		catch (Exception e)
		{
			// Ignore
		}
		return jVarFactory.get(name.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		}
		;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.POS.ACCRUAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRADE.POS.ACCRUAL.b";
	}

	public String getCompileInfo()
	{
		return "1588022061691\t27 Apr 2020 21:14:21\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022061691\t27 Apr 2020 21:14:21\tbuildhost-01.example\t0";
	}

	public String getPackageBasic()
	{
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctDealerBook";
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
