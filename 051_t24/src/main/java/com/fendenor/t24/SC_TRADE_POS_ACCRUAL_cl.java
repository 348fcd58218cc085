package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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

}
