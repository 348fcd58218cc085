package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Routine variables are instance fields, so their values persist across calls on the same instance
 * rather than being reset per call.
 */
public class SC_ENTL_BROKER_UPD_cl extends jRunTime
{
/**
 * The negative ids are exit sentinels, kept below the routine labels, which are numbered from zero
 * upward.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label id 0 marks the routine's entry point.
 */
protected static final int main = 0;
protected static final int lbl_REVALUE_ENTITLEMENT = 1;
protected static final int lbl_FRACTION_DISP_PROCESSING = 2;
protected static final int lbl_PROCESS_FOR_REINVESTMENT = 3;
protected static final int lbl_INITIALISE = 4;
protected static final int lbl_FATAL_ERR = 5;

/**
 * Every component reference starts as null and must be assigned before any member of it is used.
 */
public component_SC_Config_14_cl SC_Config = null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_RP_Contract_16_cl RP_Contract = null;
public component_PM_Config_14_cl PM_Config = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_SC_SctBonds_15_cl SC_SctBonds = null;
public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
public component_ST_Config_14_cl ST_Config = null;
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
public component_EB_API_9_cl EB_API = null;
    /**
     * jVar fields are object references and stay null until create() assigns them. Calling a
     * method on one before then throws NullPointerException.
     */
    public com.fendenor.tafj.common.jVar _LOCAL_CCY_SELL;
    public com.fendenor.tafj.common.jVar _LENT_NOMINAL;
    public com.fendenor.tafj.common.jVar _CONSID_NOMINAL;
/**
 * Plain long fields start at 0L. CLEAR sets them back to 0L by assignment, because a primitive has
 * no CLEAR method to call.
 */
public long _TI=0L;
    public com.fendenor.tafj.common.jVar _TEMP_TRANS_FLAG;
    public com.fendenor.tafj.common.jVar _ERR;
    public com.fendenor.tafj.common.jVar _R_CUST_SEC;
    public com.fendenor.tafj.common.jVar _MBS_PAID_AMOUNT;
    public com.fendenor.tafj.common.jVar _ENTL_CUST;
    public com.fendenor.tafj.common.jVar _CAP_RATE;
    public com.fendenor.tafj.common.jVar _REPO_ID;
    public com.fendenor.tafj.common.jVar _NET_TAX_VALUE;
    public com.fendenor.tafj.common.jVar _SELL_AMT;
    public com.fendenor.tafj.common.jVar _WS_INT_TAX_AMT;
    public com.fendenor.tafj.common.jVar _R_SECURITY_POSITION;
public long _DRIPS_FLAG=0L;
public long _AMT_CNT=0L;
    public com.fendenor.tafj.common.jVar _OLD_RATIO;
    public com.fendenor.tafj.common.jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
    public com.fendenor.tafj.common.jVar _OPT_NB;
    public com.fendenor.tafj.common.jVar _CCY2;
    public com.fendenor.tafj.common.jVar _ENTL_SIZE;
    public com.fendenor.tafj.common.jVar _CCY1;
public long _GC=0L;
    public com.fendenor.tafj.common.jVar _LOCAL_TAX;
    public com.fendenor.tafj.common.jVar _CUSTOMER;
    public com.fendenor.tafj.common.jVar _MULT_FACT;
    public com.fendenor.tafj.common.jVar _C_ERR;
    public com.fendenor.tafj.common.jVar _R_REPO;
    public com.fendenor.tafj.common.jVar _NO_OF_NEW_SHARES;
    public com.fendenor.tafj.common.jVar _APPL_GEN_CONDITION_ID;
    public com.fendenor.tafj.common.jVar _VALUE_NB;
    public com.fendenor.tafj.common.jVar _OPT_LCL_TAX;
    public com.fendenor.tafj.common.jVar _SOURCE_TAX_CUST;
    public com.fendenor.tafj.common.jVar _OLD_REC;
    public com.fendenor.tafj.common.jVar _SAVE_ENT_AMT;
    public com.fendenor.tafj.common.jVar _CASH_ROUNDING_METHOD;
    public com.fendenor.tafj.common.jVar _CAP_AMT;
    public com.fendenor.tafj.common.jVar _SAM_ERR;
    public com.fendenor.tafj.common.jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt;
    public com.fendenor.tafj.common.jVar _F_CUSTOMER_SECURITY;
    public com.fendenor.tafj.common.jVar _R_SC_PARAMETER;
    public com.fendenor.tafj.common.jVar _CCY_MKT;
    public com.fendenor.tafj.common.jVar _READ_ER;
    public com.fendenor.tafj.common.jVar _TRADING_UNITS;
public long _DO_ELECTED_ROUNDING=0L;
    public com.fendenor.tafj.common.jVar _ROUND_NOMINAL;
    public com.fendenor.tafj.common.jVar _PRICE_TYPE;
    public com.fendenor.tafj.common.jVar _LOCAL_TAX_AMT;
    public com.fendenor.tafj.common.jVar _RECORD_DATE;
public long _ACCOUNT_FOUND=0L;
    public com.fendenor.tafj.common.jVar _SEC_NUM;
    public com.fendenor.tafj.common.jVar _tmp_ENTL_AMT;
    public com.fendenor.tafj.common.jVar _POSN;
    public com.fendenor.tafj.common.jVar _ELECTED_SHARES;
public long _CHANGE_FLAG=0L;
    public com.fendenor.tafj.common.jVar _ER;
    public com.fendenor.tafj.common.jVar _NEW_RATIO;
public long _CALL_PM=0L;
    public com.fendenor.tafj.common.jVar _DIARY_ID;
    public com.fendenor.tafj.common.jVar _tmp_COMI;
    public com.fendenor.tafj.common.jVar _R_NEW_LAST_DYN;
    public com.fendenor.tafj.common.jVar _DR_CODE;
    public com.fendenor.tafj.common.jVar _NEW_QUAL;
    public com.fendenor.tafj.common.jVar _tmp_ETEXT;
public long _QQ=0L;
    public com.fendenor.tafj.common.jVar _CTC_SEC;
    public com.fendenor.tafj.common.jVar _PORTFOLIO;
    public com.fendenor.tafj.common.jVar _ORIGINAL_SHARES;
public long _ODD_LOT_PROCESS=0L;
    public com.fendenor.tafj.common.jVar _R_COUPON_TAX_CODE;
    public com.fendenor.tafj.common.jVar _SOURCE_TAX;
    public com.fendenor.tafj.common.jVar _E_CURR;
    public com.fendenor.tafj.common.jVar _AV_LOC;
    public com.fendenor.tafj.common.jVar _CONSID_PRICE;
    public com.fendenor.tafj.common.jVar _TRANS_KEY;
    public com.fendenor.tafj.common.jVar _R_SC_TRANS_TYPE;
    public com.fendenor.tafj.common.jVar _tmp_TODAY;
    public com.fendenor.tafj.common.jVar _DEPO_ID;
    public com.fendenor.tafj.common.jVar _NTP;
    public com.fendenor.tafj.common.jVar _LOCAL_MBS_CCY_SELL;
    public com.fendenor.tafj.common.jVar _CUST_NO;
    public com.fendenor.tafj.common.jVar _SBL_DIV_RATE;
    public com.fendenor.tafj.common.jVar _GRAND_GROSS_AMOUNT;
    public com.fendenor.tafj.common.jVar _BOOK_VALUE;
    public com.fendenor.tafj.common.jVar _SOURCE_TAX_AMT;
    public com.fendenor.tafj.common.jVar _CR_CODE;
    public com.fendenor.tafj.common.jVar _PT;
    public com.fendenor.tafj.common.jVar _YERR;
    public com.fendenor.tafj.common.jVar _PERC_FLAG;
    public com.fendenor.tafj.common.jVar _CCY_POS;
    public com.fendenor.tafj.common.jVar _R_PRICE_TYPE;
    public com.fendenor.tafj.common.jVar _QUALIFY_HOLD;
    public com.fendenor.tafj.common.jVar _SETT_CURRENCY;
    public com.fendenor.tafj.common.jVar _LCL_CCY;
    public com.fendenor.tafj.common.jVar _TAX_GROSS_AMOUNT;
public jVar _NB_BK;
    public com.fendenor.tafj.common.jVar _OPT_SRC_TAX;
    public com.fendenor.tafj.common.jVar _OTHER_OPTION;
    public com.fendenor.tafj.common.jVar _REC_ACC;
    public com.fendenor.tafj.common.jVar _SHARES_DEC;
    public com.fendenor.tafj.common.jVar _TRADE_UNITS;
    public com.fendenor.tafj.common.jVar _SBL_DATE_POS;
    public com.fendenor.tafj.common.jVar _CL;
    public com.fendenor.tafj.common.jVar _RET_CODE;
    public com.fendenor.tafj.common.jVar _OS;
public long _TRUE=0L;
public long _OP=0L;
    public com.fendenor.tafj.common.jVar _EVENT_CURRENCY;
    public com.fendenor.tafj.common.jVar _NO_SBL_CNT;
    public com.fendenor.tafj.common.jVar _OM;
    public com.fendenor.tafj.common.jVar _ETPOS;
public long _MODIFY_LCL_TAX=0L;
    public com.fendenor.tafj.common.jVar _OF;
    public com.fendenor.tafj.common.jVar _FRACTION_BUY_NOMINAL;
    public com.fendenor.tafj.common.jVar _RATE_TYPE;
public long _NEW_SEC=0L;
    public com.fendenor.tafj.common.jVar _OC;
    public com.fendenor.tafj.common.jVar _DEPOSITORY;
    public com.fendenor.tafj.common.jVar _REF_CCY;
public jVar _GROSS_AMT;
public jVar _F_SC_STD_SEC_TRADE;
public jVar _R_SECURITY_MASTER;
public jVar _ADD_TAX_VALUE;
public jVar _AMT;
public jVar _MOD_SHARES;
public jVar _FRACTION_NOMINAL;
public jVar _NOM_SIGN;
public jVar _INTEREST_BASIS;
public jVar _ZZ;
public jVar _ACC_NO;
public jVar _TAX_AMT;
public jVar _ENT_BK_LIST;
public jVar _NCOUNT;
public jVar _VM_NO;
public jVar _tmp_R_NEW_tmp_AF;
public jVar _LOC_FIELD;
public jVar _YCCY;
public jVar _TOT_OPTION;
public jVar _BUY_CCY;
public jVar _CINL_PRICE;
public jVar _tmp_AV;
public jVar _NOMINAL;
public jVar _BASE_CCY;
public jVar _PM_PARAM_REC;
public jVar _REF_CURR;
public jVar _SCM_CTC;
public jVar _R_DIARY_TYPE;
public jVar _CONSID_AMOUNT;
public jVar _NEW_PRICE;
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy;
public jVar _tmp_AF;
public jVar _OPT_TAX_CREDIT;
public jVar _CASH_PAYOUT;
public jVar _CONTRACT_GRP;
public jVar _SEC_COUNT;
public jVar _PERCENTAGE;
public jVar _INT_DEPT_CODE;
public jVar _EPOS;
public jVar _LOCAL_CCY_BUY;
public jVar _CONSID_SEC;
public jVar _Y6;
public jVar _Y5;
public jVar _ZZZ;
public jVar _POS;
public jVar _Y4;
public jVar _Y3;
public long _MODIFY_SRC_TAX;
public jVar _Y2;
public jVar _DEAL_AMT;
public jVar _Y1;
public jVar _PERCENT;
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
public long _APPLY_APPL_GEN_COND;
public jVar _CALC_RATE;
public jVar _RATE;
public jVar _LOCAL_TAX_CUST;
public jVar _REST;
public jVar _SAVE_AF;
public jVar _ACC_CUR;
public jVar _R_DIARY;
public jVar _PERC_FACT;
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
public jVar _BR_TRANS_TYPE;
public jVar _SHARES_LEFT;
public jVar _READ_ERR;
public jVar _WS_INT_AMT;
public jVar _R_SEC_ACC_MASTER;
public jVar _YAMT;
public jVar _BUY_AMT;
public jVar _TEMP_STAX;
public jVar _CL_CODE;
public jVar _LCL_TAX_PERC;
public long _FALSE;
public jVar _REAL_PRICE;
public jVar _PAR_VALUE;
public long _GCOUNT;
public jVar _DIV_CUR;
public jVar _TOT_CHANGE;
public jVar _EXCHANGE_RATE;
public jVar _NOM_COUNT;
public jVar _WS_GROSS;
public jVar _SHARE_AMOUNT;
public jVar _tmp_ID_NEW;
public jVar _CUSTOMER_OF_ENTL;
public jVar _R_SECURITY_MASTER_TMP;
public long _Q;
public jVar _SUFFIX;
public jVar _PORTFOLIO_NO;
public jVar _CUR;
public jVar _REC_BROKER;
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
public jVar _REMAINING_SHARES;
public jVar _SEC_MASTER;
public jVar _OPT_POS;
public jVar _I;
public jVar _R_SC_STD_SEC_TRADE;
public jVar _R_DATA;
public jVar _FRACTION_DISP;
public jVar _SELL_CCY;
public jVar _R_APPL;
public jVar _ENT_REF_CNT;
public jVar _tmp;
public jVar _SETTLE_CCY_FLAG;
public jVar _ENTL_CUST_LAST;
public jVar _YAPPLN;
public jVar _ENTL_ID;
public long _CHK_ENT_BRK_REC;
public jVar _CURRENCY;
public jVar _BORROW_NOMINAL;
public jVar _SRC_TAX_PERC;
public jVar _TAX_VALUE;
public jVar _COUPON_TYPE_CODE;
public jVar _FGN_CHARGE;
public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
public jVar _TPOS;
public jVar _R_SEC_MASTER;
public jVar _EVENT_NOM;
public jVar _NB_TAX_PRICE;
public jVar _NEW_OVERRIDES;
public jVar _CUST_RATE;
public jVar _CUST_CONDITION;
public jVar _TAXATION_CODE;
public jVar _R_SEC_MAS;
public jVar _ODD_LOT_EVENT;
public jVar _SETT_ENT_AMOUNT;
public jVar _TAX_PERC;
public jVar _LOCAL_MBS_CCY_BUY;
public jVar _COMM_AMT;
public jVar _ODD_LOT_REMAIN;
public jVar _TXN;
public jVar _FACTOR;
public jVar _NO_LOCAL_TAX_AMTS;
public jVar _APPLN;
public jVar _NO_OF_PAYMENTS;
public jVar _YPOS;
public jVar _AMT2;
public jVar _AMT1;
public jVar _ETEXXT;
public jVar _BROK;
public jVar _EVENT_CUR;
public jVar _R_TRA_CODE;
public jVar _F_SC_PARAMETER;
public jVar _TOT_NEW_SEC;
public jVar _CUST_COND;
public jVar _OPTION_COUNT;
public jVar _GROSS_TAX_VALUE;
public jVar _CONSID_DATE;
public jVar _GROSS_OR_NET;
public jVar _RP_ER;
public jVar _ORIGINAL_AMT;
public jVar _R_NEW_DYN;
public jVar _APPL_GEN_CONDITION_REC;
/**
 * These ids continue the label numbering after lbl_FATAL_ERR. Each must stay distinct from every
 * other label id and from the negative sentinels, because each id names one label.
 */
protected static final int lbl_CHECK_SETTLEMENT_CCY = 6;
protected static final int lbl_CALC_EXCHRATE = 7;
protected static final int lbl_RECALC_RCVBL_AMT = 8;
protected static final int lbl_DO_CALCULATION = 9;
protected static final int lbl_RECALC_NET_AMOUNTS = 10;
protected static final int lbl_CALC_EXCHRATE1 = 11;
protected static final int lbl_CHECK_FOR_SOURCE_TAX_PERC = 12;
protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 13;
protected static final int lbl_FORMAT_AMTS = 14;
protected static final int lbl_UPDATE_SEC_NOMINAL = 15;
protected static final int lbl_GET_DIARY_RATE = 16;
protected static final int lbl_PROCESS_OTHER_DIARY_TYPE = 17;
protected static final int lbl_ROUNDING = 18;
protected static final int lbl_TOTAL_NOMINAL = 19;
protected static final int lbl_CALC_LCL_TAX_PERC = 20;
protected static final int lbl_DETERMINE_TAX_CUST = 21;
protected static final int lbl_CHECK_TRANS_TYPE = 22;
protected static final int lbl_CALC_OPT_TAX_AMTS = 23;
protected static final int lbl_UPDATE_CHANGES = 24;
protected static final int lbl_REVAL_REINVEST = 25;
protected static final int lbl_SETUP_POSITION_MANAGEMENT = 26;
protected static final int lbl_REVAL_ENTL_REC = 28;
protected static final int lbl_ELECTED_ROUNDING = 29;
protected static final int lbl_CALCULATE_COMM_TAX = 30;
protected static final int lbl_REVAL_OTHERS = 31;
protected static final int lbl_SET_UP_VALUES = 33;
protected static final int lbl_CALC_ELECTED_SHARES = 34;
protected static final int lbl_CALC_SRC_TAX_PERC = 35;
protected static final int lbl_CALC_FOREIGN_TAX_AMT = 36;
protected static final int lbl_CONVERT_ENT_AMT = 37;
protected static final int lbl_UPDATE_CASH_PAYOUT = 38;
protected static final int lbl_DEFAULT_ACCOUNT = 39;
protected static final int lbl_ALLOCATE_REMAINDER = 40;
/**
 * This is the loop condition for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Unlike the two lists above it, this one is static and so shared by every instance.
 */
private static String[] _paramList_ = null;
// Keeps sleeping in short steps until stopMoving is called.
public void keepMoving()
{
	// Setting the flag here means a stopMoving call made before keepMoving starts is overwritten,
	// and the loop still runs.
	_inMove_ = true;
	// Each pass blocks for about 200 ms, so after stopMoving the loop ends once the current move
	// returns, up to roughly 200 ms later.
	while (_inMove_)
	{
		// Interrupting the thread does not end this loop, because move absorbs the interrupt. The
		// loop stops only when the flag is cleared.
		move();
	}
}
/**
 * Sleeps once for about 200 ms, returning early if the thread is interrupted.
 */
public void move()
{
	// Thread.sleep clears the thread's interrupt status when it throws InterruptedException. The
	// empty handler leaves it cleared, so callers cannot see that an interrupt happened.
	try
	{
		// The argument is in milliseconds, so 200L gives a fifth of a second per call.
		Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
}
/**
 * Returns at once without waiting for keepMoving to finish; the running loop notices only on its
 * next check of the flag.
 */
public void stopMoving()
{
	_inMove_ = false;
}


/*
* ==============================================================================

Routine to read the broker records of the current entitlement and update them
as per the current Entitlement record.

===============================================================================
*/

protected int main()
{

	_l(250);
	set( _ENTL_ID, getEB_SystemTables().getIdNew());
	_l(251);
	set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(252);
	set( _DIARY_ID, FIELD( _tmp_ID_NEW, ".", Integer.valueOf(1)));
	_l(253);
	set( _DIV_CUR, aGet( _R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrency }));

	_l(254);
	set( _DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
	_l(255);
	set( _CUSTOMER_OF_ENTL, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
	_l(256);
	set( _ENTL_SIZE, getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
	_l(258);
	DIM( _ENTL_CUST, new Object[] { getEB_SystemTables()._SysDim });

	_l(260);
	set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
	_l(261);
	MATPARSE( _ENTL_CUST,null,null,  _R_NEW_DYN,jAtVariable.FM,null);

	_l(263);
	DIM( _ENTL_CUST_LAST, new Object[] { getEB_SystemTables()._SysDim });
	_l(265);
	set( _R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
	_l(266);
	// The entitlement's R.NEW and R.NEW.LAST are copied into arrays first, because the loop
	// replaces both.
	MATPARSE( _ENTL_CUST_LAST,null,null,  _R_NEW_LAST_DYN,jAtVariable.FM,null);

             _l(269);
	// The loop below overwrites ID.NEW and R.NEW with each broker record, so the common area is
	// saved here and restored after the loop.
	getEB_API().CommonSave();

	_l(273);
	set( _CASH_ROUNDING_METHOD, get( _R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRoundingMethd,0,0));
	_l(275, 180);
	// A result other than -1 from the initialise label ends the routine and is passed back to the
	// caller unchanged.
	_Sys_PostGlobus = lbl_INITIALISE();
	if( _Sys_PostGlobus != LABEL_NULL)
{
	return _Sys_PostGlobus;
}

	_l(277);
	_CHK_ENT_BRK_REC = 0;
	_l(278);
	set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(279);
	set( _ENT_REF_CNT, DCOUNT( _tmp_ID_NEW, "."));
	_l(280);
	// An ID with more than five dot-separated parts, such as "A.B.C.D.E.F" with six, ends the
	// routine before any broker record is read.
	if( boolVal(op_gt( _ENT_REF_CNT,5L)))
{
	_l(281);
	_CHK_ENT_BRK_REC = 1;
}
	_l(282);
	_l(283);
	if( boolVal( _CHK_ENT_BRK_REC))
{
	_l(284, 257);
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	_l(285);
	_l(287);
	// loop over the broker records of the entitlement
	for( jVar _ref_1 = jVarFactory.get(1) ; _TestFor_( _ref_1, _NB_BK, 1L) ; set( _ref_1, _I), set( _ref_1, _inc2( _I, 1L)))
	{
		set( _I, _ref_1);
		_isContinue_ = false;
		_l(288);
		set( _TOT_CHANGE, 0L);
		_l(289);
		_CHANGE_FLAG = 0;
		_l(290);
		getEB_SystemTables().setIdNew(get( _ENT_BK_LIST,Integer.valueOf(1), _I,0));
		_l(291);
		set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(292);
		set( _CUSTOMER, FIELD( _tmp_ID_NEW,".",Integer.valueOf(3)));
		_l(293);
		set( _REC_BROKER, getSC_SccEntitlements().EntitlementBroker_Read( _tmp_ID_NEW, _ER));
		_l(294);
		getEB_SystemTables().setDynArrayToRNew( _REC_BROKER);
		_l(295);
		// The tax flag is defaulted to "NO" only when it is empty, while the commission flag is
		// always reset.
		if( boolVal( NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxChanged)))))
{
	_l(296);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxChanged, "NO");
}
		_l(297);
		_l(298);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommChanged, "NO");
		_l(299);
		set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(300);
		// This snapshot holds the broker record after the defaults and before the change update.
		MATPARSE( _OLD_REC,null,null,  _R_NEW_DYN,jAtVariable.FM,null);
		_l(301, 180);
		_Sys_PostGlobus = lbl_UPDATE_CHANGES();
		if( _Sys_PostGlobus != LABEL_NULL)
{
	return _Sys_PostGlobus;
}

		_l(302);
		// The broker record is written back only when a change was flagged or the total change is
		// positive.
		if( boolVal( op_or( _CHANGE_FLAG,op_gt( _TOT_CHANGE,0L))))
{
	_l(303);
	set( _R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

	_l(304);
	set( _tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(305);
	getSC_SccEntitlements().EntitlementBroker_Write( _tmp_ID_NEW, _R_NEW_DYN);
}
	_l(306);
	_l(307);
	}   // for loop
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(310);
	getEB_API().CommonRestore();
	_l(312, 257);
	_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	
}


	/**
	 * Applies a change to field AF of ENTL_CUST onto R.NEW and recomputes the amounts that depend
	 * on it. It returns -1 normally. Any other value returned by a called label is passed straight
	 * up so the caller can jump to it.
	 */
	protected int lbl_UPDATE_CHANGES()
	{

		_l(317);
		/* portfolio suffix: 999 for a depository, 777 otherwise */
		set(_SUFFIX,"");
		set(_POS,0L);
		_l(318);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(319);
		// The portfolio is rebuilt only when the diary type updates the nostro and field 7 of
		// ID.NEW does not start with "RP".
		if (boolVal(op_and(op_ne(fGet(FIELD(_tmp_ID_NEW,".",7,1),1,2),"RP"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryUpdateNostro,0,0),"YES")))) {
			_l(320);
			// If the customer is listed as a depository in the diary, its type at the same
			// position decides the suffix. Otherwise field 7 of ID.NEW decides it, giving 999 only
			// when its first two characters equal "1".
			switch (LOCATE(_CUSTOMER,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}),1,1,0,null,null,_POS,3)) {
				case 0:
					_l(321);
					if (boolVal(op_equal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepType}),1,_POS,0),"DEPOSITORY"))) {
						_l(322);
						set(_SUFFIX,"999");
					} else { 
						_l(323);
						_l(324);
						set(_SUFFIX,"777");
					}
					_l(325);
					break;
				case 1:
					_l(326);
					_l(327);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(328);
					if (boolVal(op_equal(fGet(FIELD(_tmp_ID_NEW,".",7,1),1,2),"1"))) {
						_l(329);
						set(_SUFFIX,"999");
					} else { 
						_l(331);
						_l(332);
						set(_SUFFIX,"777");
					}
					_l(333);
					break;
			}
			_l(334);
			_l(335);
			set(_PORTFOLIO,op_cat(_CUSTOMER, "-").concat(_SUFFIX));
		}
		_l(336);
		_l(341);
		if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntQualifyHolding),op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntBrOutsNom)),op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntRetainNominal)))) {
			_l(342);
			_l(343);
			set(_SAVE_AF, getEB_SystemTables().getAf());
			_l(344);
			// All three nominal fields are handled as the qualifying holding. AF is switched to it
			// here and restored at the end, and every AF-based read and write in between relies on
			// that.
			getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding);
			_l(348);
			if (boolVal(op_equal(_I,1L))) {
				_l(349);
				if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0),"YES"))) {
					_l(350);
					set(_BORROW_NOMINAL,0L);
					_l(351);
					set(_LENT_NOMINAL,0L);
				} else { 
					_l(352);
					_l(353);
					set(_BORROW_NOMINAL,aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntBorrowNominal}));
					_l(354);
					set(_LENT_NOMINAL,aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntLentNominal}));
				}
				_l(355);
				// On a customer line the qualifying holding is depot holding minus borrowed plus
				// lent. For example, 1000 held, 200 borrowed and 50 lent gives 850. For a
				// securities-lending dividend run both adjustments are zero, so it equals the
				// depot holding.
				_l(356);
				set(_NEW_QUAL,op_add(op_sub(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntDepotHolding}),_BORROW_NOMINAL),_LENT_NOMINAL));

			} else { 
				_l(357);
				_l(358);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(359);
				set(_BROK,FIELD(_tmp_ID_NEW,".",3));
				_l(360);
				set(_TXN,FIELD(_tmp_ID_NEW,".",7));
				_l(361);
				set(_LOC_FIELD,op_cat(_BROK, "*").concat(_TXN));
				_l(362);
				// On a broker line the key is field 3 and field 7 of ID.NEW joined by "*". YPOS
				// then indexes the parallel multi-values for transaction type and outstanding
				// nominal. When the key is absent, NEW_QUAL takes the current R.NEW value, so only
				// a change in the customer's holding can raise the flag.
				switch (LOCATE(_LOC_FIELD,aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntBrokerTxnId}),1,1,0,null,null,_YPOS,3)) {
					case 0:
						_l(363);
						set(_BR_TRANS_TYPE,get(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntTransType}),1,_YPOS,0));
						_l(364);
						set(_R_TRA_CODE,"");
						_l(365);
						set(_R_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_BR_TRANS_TYPE,""));
						_l(366);
						set(_TRANS_KEY,get(_R_TRA_CODE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
						_l(367,180); 
						_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
						if (_Sys_PostGlobus != LABEL_NULL) { 
							return(_Sys_PostGlobus); 
						}
						_l(368);
						// A transaction whose type matches CR_CODE enters with the opposite sign,
						// so an outstanding nominal of 500 becomes -500.
						if (boolVal(op_equal(_BR_TRANS_TYPE,_CR_CODE))) {
							_l(369);
							set(_NEW_QUAL,op_mult(get(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntBrOutsNom}),1,_YPOS,0),-1L));
						} else { 
							_l(370);
							_l(371);
							set(_NEW_QUAL,get(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntBrOutsNom}),1,_YPOS,0));
						}
						_l(372);
						break;
					case 1:
						_l(373);
						_l(374);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(375);
						set(_NEW_QUAL,getEB_SystemTables().getRNew(_tmp_AF));
						break;
				}
				_l(376);
			}
			_l(377);
			_l(378);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(379);
			// A change is recorded when the computed qualifying holding differs from R.NEW, or
			// when the customer's qualifying holding moved since ENTL_CUST_LAST. A line whose own
			// figure is unchanged is still refreshed when the customer's holding changed.
			if (boolVal(op_or(op_ne(_NEW_QUAL,getEB_SystemTables().getRNew(_tmp_AF)),op_ne(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntQualifyHolding}),aGet(_ENTL_CUST_LAST,new Object[]{getSC_SccEntitlements()._Entitlement_EntQualifyHolding}))))) {
				_l(380);
				_CHANGE_FLAG = 1L;
				_l(381);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_NEW_QUAL);
			}
			_l(382);
			_l(384);
			// This routine only ever sets CHANGE_FLAG and never clears it, so a flag raised before
			// the call also triggers the revaluation below.
			if (boolVal(_CHANGE_FLAG)) {
				_l(386);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(387);
				// The event nominal must take the new holding before REVALUE_ENTITLEMENT runs.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal,getEB_SystemTables().getRNew(_tmp_AF));
				_l(388,180);
				_Sys_PostGlobus = lbl_REVALUE_ENTITLEMENT();
				if (_Sys_PostGlobus != LABEL_NULL) { 
					return(_Sys_PostGlobus); 
				}
				_l(390);
				// The option nominal follows the holding only for events that are neither options
				// nor rights.
				if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0),"NO"),op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y")))) {
					_l(391);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(392);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom,getEB_SystemTables().getRNew(_tmp_AF));
				}
				_l(393);
				_l(395,180);
				_Sys_PostGlobus = lbl_RECALC_RCVBL_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) { 
					return(_Sys_PostGlobus); 
				}
				_l(396);
				// Both tax flags are raised before CALC_OPT_TAX_AMTS so that local and source tax
				// are both recomputed.
				_MODIFY_LCL_TAX = 1L;
				_l(397);
				_MODIFY_SRC_TAX = 1L;
				_l(398,180);
				_Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS();
				if (_Sys_PostGlobus != LABEL_NULL) { 
					return(_Sys_PostGlobus); 
				}
			}
			_l(399);
			_l(400);
			getEB_SystemTables().setAf(_SAVE_AF);

		} else { 
			// For the value date and the similar fields below, the customer's value is copied into
			// R.NEW and a change is flagged.
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntValueDate))) {
				_l(402);
				_l(406);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(407);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
				_l(408);
				_CHANGE_FLAG = 1L;

			} else { 
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntLccyExchRate))) {
					_l(410);
					_l(414);
					_CHANGE_FLAG = 1L;
					_l(415);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(416);
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
					/* calc netamtlccy */
					_l(417);
					set(_CCY2,_LCL_CCY);
					set(_CCY1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
					set(_Y4,getEB_SystemTables().getComi());
					_l(418);
					set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
					_l(419,180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != LABEL_NULL) { 
						return(_Sys_PostGlobus); 
					}
					_l(420);
					// On a conversion error the error is raised, T.SEQU is set to IFLD, and the
					// net local amount keeps its previous value.
					if (boolVal(getEB_SystemTables().getE())) {
						_l(421);
						getEB_ErrorProcessing().Err();
						getEB_SystemTables().setTSequ("IFLD");
					} else { 
						_l(422);
						_l(423);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy,_Y2);
						_l(424);
						set(_YCCY,_DIV_CUR);
						_l(425);
						set(_YAMT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy)));
						_l(426);
						// A zero or empty amount is stored without formatting. The formatting uses
						// DIV_CUR.
						if (boolVal(_YAMT)) {
							_l(427);
							getEB_Foundation().ScFormatCcyAmt(_YCCY,_YAMT);
						}
						_l(428);
						_l(429);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy,_YAMT);
					}
					_l(430);
					/* currency/lclcur cash charges    */
					_l(431);
					set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
					_l(432,180);
					_Sys_PostGlobus = lbl_CALC_EXCHRATE();
					if (_Sys_PostGlobus != LABEL_NULL) { 
						return(_Sys_PostGlobus); 
					}
					_l(433);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy,_Y2);
					_l(434);
					// The foreign charges tax is converted only when present. Its rate field takes
					// Y4 as CALC_EXCHRATE left it.
					if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)))) {
						_l(435);
						set(_Y1,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
						_l(436,180);
						_Sys_PostGlobus = lbl_CALC_EXCHRATE();
						if (_Sys_PostGlobus != LABEL_NULL) { 
							return(_Sys_PostGlobus); 
						}
						_l(437);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur,_Y2);
						_l(438);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate,_Y4);
					}
					_l(439);
				} else { 
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntRefLccyRate))) {
						_l(441);
						_l(445);
						set(_tmp_AF,getEB_SystemTables().getAf());
						_l(446);
						/* only when the reference rate has changed */
						if (boolVal(op_ne(aGet(_ENTL_CUST,new Object[]{_tmp_AF}),aGet(_ENTL_CUST_LAST,new Object[]{_tmp_AF})))) {
							_l(447);
							_CHANGE_FLAG = 1L;
							_l(448);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
							_l(449);
							set(_RET_CODE,"");
							set(_Y4,"");
							_l(450);
							set(_tmp_COMI,getEB_SystemTables().getComi());
							_l(451);
							set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));

							_l(452);
							set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntReferenceCcy)));
							_l(453);
							// The rate is taken for market CCY_MKT between the reference currency
							// and the company's local currency, with COMI as the rate.
							getST_ExchangeRate().Exchrate(_CCY_MKT, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy, "", _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, "", "", _tmp_COMI, "", "", _RET_CODE);
						}
						_l(454);
					} else { 
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))) {
							_l(456);
							_l(458,180);
							_Sys_PostGlobus = lbl_CHECK_FOR_SOURCE_TAX_PERC();
							if (_Sys_PostGlobus != LABEL_NULL) { 
								return(_Sys_PostGlobus); 
							}
						} else { 
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntPreAdviceReq))) {
								_l(460);
								_l(464);
								set(_tmp_AF,getEB_SystemTables().getAf());
								_l(465);
								getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
								_l(466);
								_CHANGE_FLAG = 1L;
							} else { 
								if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntConfirmReq))) {
									_l(468);
									_l(472);
									set(_tmp_AF,getEB_SystemTables().getAf());
									_l(473);
									getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
									_l(474);
									_CHANGE_FLAG = 1L;
								} else { 
									if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntCustActSuspCat))) {
										_l(476);
										_l(480);
										set(_tmp_AF,getEB_SystemTables().getAf());
										_l(481);
										getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
										_l(482);
										_CHANGE_FLAG = 1L;
									} else { 
										if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntBrokActSuspCat))) {
											_l(484);
											_l(488);
											set(_tmp_AF,getEB_SystemTables().getAf());
											_l(489);
											getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
											_l(490);
											_CHANGE_FLAG = 1L;
										} else { 
											if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntMiscActSuspCat))) {
												_l(492);
												_l(496);
												set(_tmp_AF,getEB_SystemTables().getAf());
												_l(497);
												getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
												_l(498);
												_CHANGE_FLAG = 1L;
											} else { 
												if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntAutoCustSett))) {
													_l(501);
													_l(505);
													set(_tmp_AF,getEB_SystemTables().getAf());
													_l(506);
													getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
													_l(507);
													_CHANGE_FLAG = 1L;
												} else { 
													if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntBookCost))) {
														_l(509);
														_l(513);
														set(_tmp_AF,getEB_SystemTables().getAf());
														_l(514);
														getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
														_l(515);
														_CHANGE_FLAG = 1L;
													} else { 
														if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntTaxPrice))) {
															_l(517);
															/* copy each tax price per option and recalculate the tax amounts */
															_l(521);
															// Each option's tax prices are subvalues under value
															// OC. Every one is copied into R.NEW at the same
															// position, and the tax amounts are recalculated
															// after each. With two options holding three prices
															// and one price, four recalculations run and
															// TOT_CHANGE rises by four. An option with no prices
															// counts zero and is skipped. This path does not set
															// CHANGE_FLAG.
															jVar optionCounter = jVarFactory.get(1);
															while (_TestFor_(optionCounter,_OPTION_COUNT,1L)) {
																set(_OC,optionCounter);
																_isContinue_ = false;
																_l(522);
																set(_tmp_AF,getEB_SystemTables().getAf());
																_l(523);
																set(_NB_TAX_PRICE,DCOUNT(get(aGet(_ENTL_CUST,new Object[]{_tmp_AF}),1,_OC,0),Character.valueOf(jAtVariable.SM)));
																_l(524);
																jVar taxPriceCounter = jVarFactory.get(1);
																while (_TestFor_(taxPriceCounter,_NB_TAX_PRICE,1L)) {
																	set(_NTP,taxPriceCounter);
																	_isContinue_ = false;
																	_l(525);
																	set(_tmp_AF,getEB_SystemTables().getAf());
																	_l(526);
																	set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
																	set(_tmp,1,_OC,_NTP,get(aGet(_ENTL_CUST,new Object[]{_tmp_AF}),new Object[]{1,_OC,_NTP}));
																	getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
																	_l(527);
																	_MODIFY_LCL_TAX = 1L;
																	_l(528);
																	_MODIFY_SRC_TAX = 1L;
																	_l(529,180);
																	_Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS();
																	if (_Sys_PostGlobus != LABEL_NULL) { 
																		return(_Sys_PostGlobus); 
																	}
																	_l(530);
																	set(_TOT_CHANGE,op_add(_TOT_CHANGE,1L));
																	_l(531);
																	set(taxPriceCounter,_NTP);
																	set(taxPriceCounter,_inc2(_NTP,1L));
																}
																// The loop flags are reset so the inner loop leaves
																// no state for the outer one.
																_loop_ = true;
																_isBreak_ = false;
																_isContinue_ = false;
																_l(532);
																set(optionCounter,_OC);
																set(optionCounter,_inc2(_OC,1L));
															}
															_loop_ = true;
															_isBreak_ = false;
															_isContinue_ = false;
														} else { 
															// The receivable tax percentage is copied first,
															// because RECALC_RCVBL_AMT works from the new value.
															if (boolVal(op_equal(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntRcvblTaxPerc))) {
																_l(534);
																_l(538);
																set(_tmp_AF,getEB_SystemTables().getAf());
																_l(539);
																getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),aGet(_ENTL_CUST,new Object[]{_tmp_AF}));
																_l(540);
																_CHANGE_FLAG = 1L;
																_l(541,180);
																_Sys_PostGlobus = lbl_RECALC_RCVBL_AMT();
																if (_Sys_PostGlobus != LABEL_NULL) { 
																	return(_Sys_PostGlobus); 
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(543);
		_l(545,257);
		// -1 tells the caller that no jump is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Loads the source tax rate at position AF from _ENTL_CUST and recomputes the source tax
	 * amount. Then it refreshes the net amounts in entitlement, local and account currency, and
	 * the option tax amounts.
	 */
	protected int lbl_CHECK_FOR_SOURCE_TAX_PERC() {
		_l(552);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(553);
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), aGet(_ENTL_CUST, new Object[] { _tmp_AF }));
		_l(554);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(555);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(556);
		// The source tax amount is zero when the rate is empty or zero, when the 7th dot-separated
		// part of ID_NEW starts with "RP", or when _QUALIFY_HOLD is negative.
		if (boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), 0L)), op_equal(fGet(FIELD(_tmp_ID_NEW, ".", 7), 1, 2), "RP")), op_lt(_QUALIFY_HOLD, 0L)))) {
			_l(557);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			eb_SystemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, 0);
		} else {
			_l(558);
			// Gross/net defaults to the diary rate type. A non-empty entitlement gross/net value
			// overrides it.
			_l(559);
			jVar grossOrNet = _GROSS_OR_NET;
			jVar rDiary = _R_DIARY;
			Object[] keys = new Object[1];
			getSC_SccEventCapture();
			keys[0] = component_SC_SccEventCapture_21_cl._Diary_DiaRateType;
			set(grossOrNet, aGet(rDiary, keys));
			_l(560);
			jVar optNb = _OPT_NB;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getSC_SccEntitlements();
			set(optNb, eb_SystemTables.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntOption)));
			_l(562);
			if (boolVal(_OPT_NB)) {
				_l(563);
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				getSC_SccEntitlements();
				if (boolVal(eb_SystemTables1.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet)))) {
					_l(564);
					jVar grossOrNetAlias = _GROSS_OR_NET;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getSC_SccEntitlements();
					set(grossOrNetAlias, eb_SystemTables2.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet)));
				}
				_l(565);
				_l(566);
				// Tax is the option's entitlement amount times the rate over 100, e.g. 1000 at 15
				// gives 150. For NET the source tax amount keeps whatever value it already had.
				if (boolVal(op_equal(_GROSS_OR_NET, "GROSS"))) {
					_l(567);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(568);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getSC_SccEntitlements();
					Integer sourceTaxAmtField = component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getSC_SccEntitlements();
					eb_SystemTables2.setRNew(sourceTaxAmtField, op_div(op_mult(get(eb_SystemTables3.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 1, _OPT_NB, 0), getEB_SystemTables().getRNew(_tmp_AF)), 100L));
				}
				_l(570);
			} else {
				// With no option number, the tax restarts from empty and is summed over options 1
				// to _OPTION_COUNT.
				_l(571);
				_l(572);
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				getSC_SccEntitlements();
				eb_SystemTables1.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, "");
				_l(573);
				jVar index = jVarFactory.get(1);
				while (_TestFor_(index, _OPTION_COUNT, 1L)) {
					set(_OC, index);
					_isContinue_ = false;
					_l(574);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getSC_SccEntitlements();
					// An empty per-option gross/net keeps the value from the previous option, or
					// the diary default, so the order of options affects the result.
					if (boolVal(get(eb_SystemTables2.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet)), 1, _OC, 0))) {
						_l(575);
						jVar grossOrNetAlias = _GROSS_OR_NET;
						component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
						getSC_SccEntitlements();
						set(grossOrNetAlias, get(eb_SystemTables3.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntGrossOrNet)), 1, _OC, 0));
					}
					_l(576);
					_l(577);
					if (boolVal(op_equal(_GROSS_OR_NET, "GROSS"))) {
						_l(578);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(579);
						component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
						getSC_SccEntitlements();
						Integer sourceTaxAmtField = component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt;
						component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
						getSC_SccEntitlements();
						jVar rNew = eb_SystemTables4.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt));
						component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
						getSC_SccEntitlements();
						// Running total across GROSS options, e.g. options of 500 and 300 at rate
						// 10 give 50 + 30 = 80.
						eb_SystemTables3.setRNew(sourceTaxAmtField, op_add(rNew, op_div(op_mult(get(eb_SystemTables5.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt)), 1, _OC, 0), getEB_SystemTables().getRNew(_tmp_AF)), 100L)));
					}
					_l(581);
					_l(582);
					set(index, _OC);
					set(index, _inc2(_OC, 1L));
				}
				// Loop control flags are reset so the next loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(583);
		}
		_l(585);
		_l(586);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Only a non-empty, non-zero tax is formatted. It is formatted through the temporaries,
		// and the formatted value is read back from the tax temporary.
		if (boolVal(eb_SystemTables.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)))) {
			_l(587);
			jVar tmpSourceTaxAmt = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(tmpSourceTaxAmt, eb_SystemTables1.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)));
			_l(588);
			jVar tmpCurrency = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(tmpCurrency, eb_SystemTables2.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(589);
			getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt);
			_l(590);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getSC_SccEntitlements();
			eb_SystemTables3.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt);
		}
		_l(592);
		_l(593);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getSC_SccEntitlements();
		eb_SystemTables1.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntTaxChanged, "YES");
		_l(594, 180);
		// Net amounts are recalculated only after the source tax amount is final, because the net
		// amount subtracts it.
		_Sys_PostGlobus = lbl_RECALC_NET_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(596);
		set(_CCY2, _LCL_CCY);
		jVar ccy1 = _CCY1;
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getSC_SccEntitlements();
		set(ccy1, eb_SystemTables2.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
		set(_Y4, "");
		_l(597);
		jVar y1 = _Y1;
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getSC_SccEntitlements();
		set(y1, eb_SystemTables3.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)));
		_l(598, 180);
		_Sys_PostGlobus = lbl_CALC_EXCHRATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(599);
		// When CALC.EXCHRATE leaves an error in E, NetAmtLccy is not written.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(600);
			getEB_ErrorProcessing().Err();
			getEB_SystemTables().setTSequ("IFLD");
		} else {
			_l(601);
			_l(602);
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			getSC_SccEntitlements();
			eb_SystemTables4.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtLccy, _Y2);
		}
		_l(603);
		_l(604);
		_CHANGE_FLAG = 1L;
		_l(606);
		_MODIFY_SRC_TAX = 1L;
		_l(607, 180);
		_Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(609, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Recomputes the net amount and formats it with _DIV_CUR. When an account currency is set, it
	 * also converts the amount into that currency.
	 */
	protected int lbl_RECALC_NET_AMOUNTS() {
		_l(629);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		eb_SystemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceNo, getEB_SystemTables().getIdNew());
		_l(630, 180);
		// Commission and commission tax are refreshed first, because both are subtracted in the
		// net amount below.
		_Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(632);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getSC_SccEntitlements();
		Integer netAmountField = component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount;
		jVar grandGrossAmount = _GRAND_GROSS_AMOUNT;
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar rNew = eb_SystemTables2.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntCommissionAmt));
		component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar subtotal1 = op_add(rNew, eb_SystemTables3.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntFgnChargesAmt)));
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar subtotal2 = op_add(subtotal1, eb_SystemTables4.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntForeignChgesTax)));
		component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar subtotal3 = op_add(subtotal2, eb_SystemTables5.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntSourceTaxAmt)));
		component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
		getSC_SccEntitlements();
		jVar subtotal4 = op_add(subtotal3, SUM(eb_SystemTables6.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntLocalTaxAmt))));
		component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
		getSC_SccEntitlements();
		// Net equals grand gross minus commission, foreign charges, foreign charges tax, source
		// tax, the sum of all local tax amounts and commission tax. For example, 10000 -
		// (50+10+2+150+30+5) = 9753.
		eb_SystemTables1.setRNew(netAmountField, op_sub(grandGrossAmount, op_add(subtotal4, eb_SystemTables7.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntCommTaxAmt)))));
		_l(633);
		set(_YCCY, _DIV_CUR);
		_l(634);
		jVar yAmt = _YAMT;
		component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
		getSC_SccEntitlements();
		set(yAmt, eb_SystemTables8.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)));
		_l(635);
		// Formatting is skipped for an empty or zero amount, but the value is written back either
		// way.
		if (boolVal(_YAMT)) {
			_l(636);
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		}
		_l(637);
		_l(638);
		component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
		getSC_SccEntitlements();
		eb_SystemTables9.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount, _YAMT);
		_l(639);
		component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
		getSC_SccEntitlements();
		if (boolVal(eb_SystemTables10.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)))) {
			_l(640);
			set(_Y2, "");
			_l(641);
			jVar ccy2 = _CCY2;
			component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(ccy2, eb_SystemTables11.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr)));
			_l(642);
			jVar ccy1 = _CCY1;
			component_EB_SystemTables_19_cl eb_SystemTables12 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(ccy1, eb_SystemTables12.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency)));
			_l(643);
			jVar y1 = _Y1;
			component_EB_SystemTables_19_cl eb_SystemTables13 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(y1, eb_SystemTables13.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmount)));
			_l(644);
			jVar y4 = _Y4;
			component_EB_SystemTables_19_cl eb_SystemTables14 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(y4, eb_SystemTables14.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate)));
			_l(645);
			// A zero or empty net amount skips the conversion and stores 0 as the account-currency
			// amount.
			if (boolVal(_Y1)) {
				_l(646, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(647);
				_l(648);
				set(_Y2, 0L);
			}
			_l(649);
			_l(650);
			component_EB_SystemTables_19_cl eb_SystemTables15 = getEB_SystemTables();
			getSC_SccEntitlements();
			eb_SystemTables15.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur, _Y2);
			_l(651);
			set(_YCCY, _DIV_CUR);
			_l(652);
			jVar yAmtAlias = _YAMT;
			component_EB_SystemTables_19_cl eb_SystemTables16 = getEB_SystemTables();
			getSC_SccEntitlements();
			set(yAmtAlias, eb_SystemTables16.getRNew((Integer) (component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur)));
			_l(653);
			if (boolVal(_YAMT)) {
				_l(654);
				getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			}
			_l(655);
			_l(656);
			component_EB_SystemTables_19_cl eb_SystemTables17 = getEB_SystemTables();
			getSC_SccEntitlements();
			eb_SystemTables17.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur, _YAMT);
		}
		_l(657);
		_l(659, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Revalues the entitlement amounts on the record in R.NEW. It returns -1 on normal completion.
	 * Any other value from a called label is a jump target and is passed straight up, unchanged.
	 */
	protected int lbl_REVALUE_ENTITLEMENT() {
		_l(664);
		// Odd-lot events leave the record untouched.
		if (boolVal(_ODD_LOT_EVENT)) {
			_l(667, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(668);
		_l(670);
		// With a single option, no per-option amounts are rebuilt. The option is fixed to "1" and
		// REVAL_ENTL_REC does the revaluation.
		if (!boolVal(op_equal(_OPTION_COUNT, 1L))) {
			_l(677);
			_l(678);
			// The loop step is taken from AV_LOC, not from WT_AV. Line 411 copies AV_LOC back so
			// that a label that moves AV_LOC also moves the loop.
			for (jVar _WT_AV = jVarFactory.get(1); _TestFor_(_WT_AV, _OPTION_COUNT, 1L); set(_WT_AV, _inc2(_AV_LOC, 1L))) {
				set(_AV_LOC, _WT_AV);
				_isContinue_ = false;
				{
					_l(679);
					getEB_SystemTables().setAv(_AV_LOC);
					_l(680);
					set(_EPOS, getEB_SystemTables().getAv());
					_l(681);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(682);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
					_l(683);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
					_l(684);
					set(_SEC_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
					_l(685);
					// An option with no new-security subvalues is still processed once, so the
					// loops below always run at least one pass.
					if (boolVal(op_le(_SEC_COUNT, 0L))) {
						_l(686);
						set(_SEC_COUNT, 1L);
					}
					_l(687);
					_l(689);
					if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"))) {
						_l(690);
						_l(691);
						// ZZ is the loop index seen by the called labels. Line 115 re-syncs the
						// counter from ZZ in case a label changed it.
						for (jVar _ZT_cnt = jVarFactory.get(1); _TestFor_(_ZT_cnt, _SEC_COUNT, 1L); set(_ZT_cnt, _inc2(_ZZ, 1L))) {
							set(_ZZ, _ZT_cnt);
							_isContinue_ = false;
							{
								_l(692, 180);
								_Sys_PostGlobus = lbl_SET_UP_VALUES();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
								_l(693, 180);
								_Sys_PostGlobus = lbl_PROCESS_FOR_REINVESTMENT();
								if (_Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
							}
							_l(694);
							set(_ZT_cnt, _ZZ);
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
					} else {
						_l(696);
						_l(697);
						for (jVar _ZT_cnt = jVarFactory.get(1); _TestFor_(_ZT_cnt, _SEC_COUNT, 1L); set(_ZT_cnt, _inc2(_ZZ, 1L))) {
							set(_ZZ, _ZT_cnt);
							_isContinue_ = false;
							{
								_l(698);
								set(_SEC_NUM, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, getEB_SystemTables().getAv(), _ZZ));
								_l(699);
								set(_OLD_RATIO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOldRatio}), 1, getEB_SystemTables().getAv(), _ZZ));
								_l(700);
								set(_NEW_RATIO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio}), 1, getEB_SystemTables().getAv(), _ZZ));
								_l(701);
								// Only subvalues that carry a new security number go through
								// PROCESS_OTHER_DIARY_TYPE. Empty positions are skipped, though
								// their ratios are still read.
								if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}), 1, getEB_SystemTables().getAv(), _ZZ))) {
									_l(702, 180);
									_Sys_PostGlobus = lbl_PROCESS_OTHER_DIARY_TYPE();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
								}
							}
							_l(703);
							_l(704);
							set(_ZT_cnt, _ZZ);
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
						_l(705);
						set(_R_SECURITY_MASTER, "");
						_l(706);
						set(_tmp_ETEXT, getEB_SystemTables().getEtext());
						_l(707);
						set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}), _tmp_ETEXT));
						_l(708);
						getEB_SystemTables().setEtext(_tmp_ETEXT);
						_l(709);
						set(_NO_OF_PAYMENTS, 1L);
						_l(710);
						set(_ETPOS, 0L);
						_l(711);
						// ETPOS keeps the located position only in case 0. Case 1 resets it to 0,
						// so NOT(_ETPOS) at line 203 is true when the event type is not in the
						// parameter's coupon-type list.
						switch (LOCATE(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}), _R_SC_PARAMETER, getSC_Config()._Parameter_ParamCouponType, 1, 0, null, null, _ETPOS, 3)) {
							case 0:
								
								_l(712);
								if (boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
									_l(713);
									set(_NO_OF_PAYMENTS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
									_l(714);
									// A bond with no payment count uses 1, which keeps the
									// division at line 306 away from zero.
									if (boolVal(NOT(_NO_OF_PAYMENTS))) {
										_l(715);
										set(_NO_OF_PAYMENTS, 1L);
									}
									_l(716);
								}
								_l(717);
								break;
							
							case 1:
								
								_l(718);
								_l(719);
								set(_ETPOS, 0L);
								break;
							
							default: break;
						}
						_l(720);
						_l(721);
						set(_PAR_VALUE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue, 0, 0));
						_l(722);
						// Par value counts only when the parameter says YES and the security does
						// not say NO. Otherwise it is 1.
						if (boolVal(op_or(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamParValueInt, 0, 0), "YES"), op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValueInt, 0, 0), "NO")))) {
							_l(723);
							set(_PAR_VALUE, 1L);
						}
						_l(724);
						_l(725);
						set(_VM_NO, getEB_SystemTables().getAv());
						_l(726, 180);
						_Sys_PostGlobus = lbl_GET_DIARY_RATE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(727);
						// The simple rate calculation applies only to cash diary types with a
						// non-empty rate for this option. Everything else goes through
						// ScCalcIntAmt at line 323.
						if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
							_l(728);
							// Shares, and events that are not coupon types, use COMI times the
							// rate directly. Coupon events on bonds fall to the interest
							// calculation.
							if (boolVal(op_or(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaBondShareFlag}), "S"), NOT(_ETPOS)))) {
								_l(729);
								// A percentage flag other than "Y" uses CALC_RATE as an absolute
								// amount per unit. For example, COMI 1000 and rate 5 gives 5000.
								if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "Y"))) {
									_l(730);
									if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
										_l(731);
										// With the settlement-currency flag set, the same value is
										// added to the event-currency amount and to the
										// entitlement amount.
										if (boolVal(_SETTLE_CCY_FLAG)) {
											_l(732);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(op_mult(getEB_SystemTables().getComi(), _CALC_RATE), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
											_l(733);
											set(_SETT_ENT_AMOUNT, op_mult(op_mult(getEB_SystemTables().getComi(), _CALC_RATE), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
											_l(734);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SETT_ENT_AMOUNT));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										} else {
											_l(735);
											_l(736);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(op_mult(getEB_SystemTables().getComi(), _CALC_RATE), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										}
										_l(737);
									} else {
										_l(738);
										_l(739);
										if (boolVal(_SETTLE_CCY_FLAG)) {
											_l(740);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(getEB_SystemTables().getComi(), _CALC_RATE)));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
											_l(741);
											set(_SETT_ENT_AMOUNT, op_mult(getEB_SystemTables().getComi(), _CALC_RATE));
											_l(742);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SETT_ENT_AMOUNT));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										} else {
											_l(743);
											_l(744);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(getEB_SystemTables().getComi(), _CALC_RATE)));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										}
										_l(745);
									}
									_l(746);
								} else {
									// Percentage rates are divided by 100. For example, COMI 1000,
									// rate 5 and new factor 0.5 give 1000 * 0.05 * 0.5 = 25.
									_l(747);
									_l(748);
									if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
										_l(749);
										if (boolVal(_SETTLE_CCY_FLAG)) {
											_l(750);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
											_l(751);
											set(_SETT_ENT_AMOUNT, op_mult(op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
											_l(752);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SETT_ENT_AMOUNT));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										} else {
											_l(753);
											_l(754);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L)), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewFactor}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										}
										_l(755);
									} else {
										_l(756);
										_l(757);
										if (boolVal(_SETTLE_CCY_FLAG)) {
											_l(758);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
											_l(759);
											set(_SETT_ENT_AMOUNT, op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L)));
											_l(760);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _SETT_ENT_AMOUNT));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										} else {
											_l(761);
											_l(762);
											set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
											set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_mult(getEB_SystemTables().getComi(), op_div(_CALC_RATE, 100L))));
											getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
										}
										_l(763);
									}
									_l(764);
								}
								_l(765);
								_l(766);
								set(_tmp_AV, getEB_SystemTables().getAv());
								_l(767);
								set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_div(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), _NO_OF_PAYMENTS));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
							} else {
								_l(768);
								_l(769);
								set(_WS_INT_AMT, 0L);
								_l(770);
								set(_WS_GROSS, 0L);
								_l(771);
								set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
								_l(772);
								set(_tmp_AV, getEB_SystemTables().getAv());
								_l(773);
								set(_tmp_TODAY, getEB_SystemTables().getToday());
								_l(774);
								set(_tmp_COMI, getEB_SystemTables().getComi());
								_l(775);
								getSC_SctBonds().ScCalcIntAmt(_tmp_COMI, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAccrualStartDate}), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPayDate}), _tmp_TODAY, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}), Integer.valueOf(1), _tmp_AV, 0), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}), "", _WS_INT_AMT, "", "", _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, "", "", "", _WS_GROSS);
								_l(776);
								getEB_SystemTables().setToday(_tmp_TODAY);
								_l(777);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo);
								_l(778);
								// This test is for "NO", unlike the "Y" test at line 205. Both
								// gross and net are scaled by 100 only in that case.
								if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "NO"))) {
									_l(779);
									set(_WS_GROSS, op_mult(_WS_GROSS, 100L));
									_l(780);
									set(_WS_INT_AMT, op_mult(_WS_INT_AMT, 100L));
								}
								_l(781);
								_l(782);
								// CONVERT_ENT_AMT takes and returns its value in SETT_ENT_AMOUNT.
								// Gross must be read back before net is loaded, or the net result
								// would overwrite it.
								if (boolVal(_SETTLE_CCY_FLAG)) {
									_l(783);
									set(_SETT_ENT_AMOUNT, _WS_GROSS);
									_l(784, 180);
									_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
									_l(785);
									set(_WS_GROSS, _SETT_ENT_AMOUNT);
									_l(786);
									set(_SETT_ENT_AMOUNT, _WS_INT_AMT);
									_l(787, 180);
									_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
									if (_Sys_PostGlobus != LABEL_NULL) {
										return _Sys_PostGlobus;
									}
									_l(788);
									set(_WS_INT_AMT, _SETT_ENT_AMOUNT);
								}
								_l(789);
								_l(790);
								set(_WS_INT_TAX_AMT, op_sub(_WS_GROSS, _WS_INT_AMT));
								_l(791);
								if (boolVal(_WS_INT_TAX_AMT)) {
									_l(792);
									getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt), _WS_INT_TAX_AMT));
								}
								_l(794);
								_l(795);
								set(_tmp_AV, getEB_SystemTables().getAv());
								_l(796);
								set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _WS_GROSS);
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
							}
							_l(797);
						}
						_l(798);
					}
				}
				if (_isBreak_) break;
				_l(800);
				_l(802);
				set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(803);
				set(_YAMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, getEB_SystemTables().getAv(), 0));
				_l(804);
				// A zero or empty amount skips currency formatting and is written back
				// unformatted.
				if (boolVal(_YAMT)) {
					_l(805);
					getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
				}
				_l(806);
				_l(807);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(808);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(809);
				_l(810);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(811);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _YAMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				_l(813);
				// Option fields are cleared after each option, so they never hold values from a
				// single-option pass.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, "");
				_l(814);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOption, "");
				_l(815);
				set(_WT_AV, _AV_LOC);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l(671);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOption, "1");
			_l(672);
			// Equalised-holding input is not copied as the option nominal. For any other field,
			// the nominal is taken from the field currently being validated (AF).
			if (boolVal(op_ne(getEB_SystemTables().getAf(), getSC_SccEntitlements()._Entitlement_EntEqualiseHlding))) {
				_l(673);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(674);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, getEB_SystemTables().getRNew(_tmp_AF));
			}
			_l(675);
			_l(676, 180);
			_Sys_PostGlobus = lbl_REVAL_ENTL_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(816);
		_l(818, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reinvestment processing: works out tax, charges, price, share counts and
	 * rounding for a diary entry and updates the entitlement.
	 */
	protected int lbl_PROCESS_FOR_REINVESTMENT() {
		_l(823);
		// The reinvestment branch runs only when the diary has a new security number at the
		// current AV. Otherwise only cash is credited (see the else branch).
		if (boolVal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
			{
			_l(824);
			set(_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(825);
			// A percentage rate is scaled to a fraction, e.g. rate 5 becomes 0.05. On COMI 1000
			// that gives an amount of 50.
			if (boolVal(op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "Y"))) {
				{
				_l(826);
				set(_RATE, op_div(_RATE, 100L));
				}
			}
			_l(827);
			_l(828);
			// Tax is worked out only for GROSS rates. For any other rate type, TEMP_STAX is 0, so
			// the full amount is reinvested.
			if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
				{
				_l(829);
				set(_CTC_SEC, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
				// A return other than -1 from the tax-customer lookup ends this routine with that
				// value.
				_l(830, 180);_Sys_PostGlobus = lbl_DETERMINE_TAX_CUST();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(831);
				set(_R_DATA, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
				_l(832);
				set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
				_l(833);
				set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
				_l(834);
				set(_DEAL_AMT, op_mult(getEB_SystemTables().getComi(), _RATE));
				_l(835);
				// SETT_ENT_AMOUNT is both the input and the output of CONVERT_ENT_AMT. It must be
				// loaded before the call and read back after it.
				if (boolVal(_SETTLE_CCY_FLAG)) {
					{
					_l(836);
					set(_SETT_ENT_AMOUNT, _DEAL_AMT);
					_l(837, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(838);
					set(_DEAL_AMT, _SETT_ENT_AMOUNT);
					}
				}
				_l(839);
				_l(840);
				if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
					{
					_l(841);
					set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
					}
				} else {
					{
					_l(842);
					_l(843);
					set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
					}
				}
				_l(844);
				_l(845);
				// Under general conditions, the contract group rides as the third field of the
				// customer key passed to the charge calculation.
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					{
					_l(846);
					set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
					}
				}
				_l(847);
				_l(848);
				// CalculateCharge fills R_DATA. Field 13 is read as the percentage, field 4 as the
				// amount when the currency is LCCY, and field 5 otherwise.
				getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, "", "", "");
				_l(849);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc, get(_R_DATA, 13L, 0, 0));
				_l(850);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					{
					_l(851);
					set(_SOURCE_TAX, get(_R_DATA, 4L, 0, 0));
					}
				} else {
					{
					_l(852);
					_l(853);
					set(_SOURCE_TAX, get(_R_DATA, 5L, 0, 0));
					}
				}
				_l(854);
				_l(856);
				set(_R_DATA, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode), 1L, 1, 0));
				_l(857);
				set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
				_l(858);
				set(_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				_l(859);
				set(_DEAL_AMT, op_mult(getEB_SystemTables().getComi(), _RATE));
				_l(860);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					{
					_l(861);
					set(_SETT_ENT_AMOUNT, _DEAL_AMT);
					_l(862, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(863);
					set(_DEAL_AMT, _SETT_ENT_AMOUNT);
					}
				}
				_l(864);
				_l(865);
				if (boolVal(op_equal(_LOCAL_TAX_CUST, "DEPOSITORY"))) {
					{
					_l(866);
					set(_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
					}
				} else {
					{
					_l(867);
					_l(868);
					set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
					}
				}
				_l(869);
				_l(870);
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					{
					_l(871);
					set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
					}
				}
				_l(872);
				_l(873);
				set(_CUST_CONDITION, "");
				_l(874);
				set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
				_l(875);
				getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_CONDITION, "", "");
				_l(876);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc, get(_R_DATA, 13L, 0, 0));
				_l(877);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					{
					_l(878);
					set(_LOCAL_TAX, get(_R_DATA, 4L, 0, 0));
					}
				} else {
					{
					_l(879);
					_l(880);
					set(_LOCAL_TAX, get(_R_DATA, 5L, 0, 0));
					}
				}
				_l(881);
				_l(882);
				set(_TEMP_STAX, op_add(SUM(_LOCAL_TAX), _SOURCE_TAX));
				}
			} else {
				{
				_l(883);
				_l(884);
				set(_TEMP_STAX, 0L);
				}
			}
			_l(885);
			_l(886);
			// In settlement currency, the gross amount is converted first and the tax is then
			// taken off the converted figure.
			if (boolVal(_SETTLE_CCY_FLAG)) {
				{
				_l(887);
				set(_SETT_ENT_AMOUNT, op_mult(getEB_SystemTables().getComi(), _RATE));
				_l(888, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(889);
				set(_SHARE_AMOUNT, op_sub(_SETT_ENT_AMOUNT, _TEMP_STAX));
				}
			} else {
				{
				_l(890);
				_l(891);
				set(_SHARE_AMOUNT, op_sub(op_mult(getEB_SystemTables().getComi(), _RATE), _TEMP_STAX));
				}
			}
			_l(892);
			_l(893);
			set(_NEW_PRICE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewPrice), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), _ZZ}));
			_l(894);
			set(_SEC_NUM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), _ZZ}));
			_l(895);
			set(_R_SECURITY_MASTER_TMP, "");
			_l(896);
			set(_YERR, "");
			_l(897);
			set(_R_SECURITY_MASTER_TMP, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _YERR));
			_l(898);
			set(_PRICE_TYPE, get(_R_SECURITY_MASTER_TMP, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
			_l(899);
			set(_TRADING_UNITS, get(_R_SECURITY_MASTER_TMP, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
			_l(900);
			set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ER));
			_l(901);
			set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
			_l(902);
			set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
			_l(903);
			if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
				{
				_l(904);
				set(_PERC_FACT, 100L);
				}
			} else {
				{
				_l(905);
				_l(906);
				set(_PERC_FACT, 1L);
				}
			}
			_l(907);
			_l(908);
			// Shares are recalculated only for a non-zero price, which avoids a divide by zero.
			// With a zero price, NO_OF_NEW_SHARES keeps whatever it already held. For example, 950
			// / 20 = 47.5 shares.
			if (boolVal(_REAL_PRICE)) {
				{
				_l(909);
				if (boolVal(_SETTLE_CCY_FLAG)) {
					{
					_l(910);
					set(_SETT_ENT_AMOUNT, _REAL_PRICE);
					_l(911, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(912);
					set(_NO_OF_NEW_SHARES, op_div(_SHARE_AMOUNT, _SETT_ENT_AMOUNT));
					}
				} else {
					{
					_l(913);
					_l(914);
					set(_NO_OF_NEW_SHARES, op_div(_SHARE_AMOUNT, _REAL_PRICE));
					}
				}
				_l(915);
				}
			}
			_l(916);
			_l(917);
			set(_ORIGINAL_SHARES, _NO_OF_NEW_SHARES);
			_l(918, 180);_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(919);
			// CalcNoOfShares is used only for a non-zero count with fraction disposal or nominal
			// rounding. Otherwise the plain ROUNDING label applies.
			if (boolVal(op_and(_ORIGINAL_SHARES, op_or(_FRACTION_DISP, _ROUND_NOMINAL)))) {
				{
				_l(922);
				getSC_SccEntitlements().CalcNoOfShares(_ORIGINAL_SHARES, 1, 1, _SEC_NUM, _NO_OF_NEW_SHARES, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
				_l(924);
				set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
				_l(925);
				set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
				_l(926);
				set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
				_l(927, 180);_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
			} else {
				{
				_l(928);
				_l(929, 180);_Sys_PostGlobus = lbl_ROUNDING();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
			}
			_l(930);
			_l(932);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(933);
			if (boolVal(NOT(_FRACTION_DISP))) {
				{
				_l(934);
				// Cash in lieu applies only with CASH.REMAIN "Y", a CINL price and a non-zero
				// count. For example, 47.5 - 47 leaves 0.5 shares, and at price 20 that pays 10. A
				// zero or negative remainder pays nothing.
				if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"), _CINL_PRICE), _ORIGINAL_SHARES))) {
					{
					_l(935);
					_l(937);
					set(_REMAINING_SHARES, op_sub(_ORIGINAL_SHARES, _NO_OF_NEW_SHARES));
					_l(938);
					if (boolVal(op_gt(_REMAINING_SHARES, 0L))) {
						{
						_l(939);
						set(_CASH_PAYOUT, op_mult(_REMAINING_SHARES, _CINL_PRICE));
						_l(940, 180);_Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
					}
					_l(941);
					}
				} else {
					// Without a CINL price, the leftover cash is the gross amount less the cost of
					// the shares taken, and it is added to the entitlement amount.
					if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"))) {
						{
						_l(943);
						_l(944);
						if (boolVal(_SETTLE_CCY_FLAG)) {
							{
							_l(945);
							set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
							set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), op_sub(op_mult(getEB_SystemTables().getComi(), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE))));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
							_l(946);
							set(_SETT_ENT_AMOUNT, op_sub(op_mult(getEB_SystemTables().getComi(), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
							_l(947, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(948);
							set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
							set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), _SETT_ENT_AMOUNT));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
							}
						} else {
							{
							_l(949);
							_l(950);
							set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
							set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), op_sub(op_mult(getEB_SystemTables().getComi(), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE))));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
							}
						}
						_l(951);
						}
					} else {
						{
						// When no remaining cash is kept, both amounts at this AV are set to zero
						// rather than added to.
						_l(953);
						_l(954);
						set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
						set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(0));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
						_l(955);
						if (boolVal(_SETTLE_CCY_FLAG)) {
							{
							_l(956);
							set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
							set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(0));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
							}
						}
						_l(957);
						}
					}
				}
				_l(958);
				}
			}
			_l(959);
			_l(960);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, _ZZ, _NO_OF_NEW_SHARES);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
			}
		} else {
			{
			// With no new security, the whole rate amount is added to the entitlement as cash,
			// with no tax or share calculation.
			_l(961);
			_l(962);
			set(_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(963);
			if (boolVal(op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "Y"))) {
				{
				_l(964);
				set(_RATE, op_div(_RATE, 100L));
				}
			}
			_l(965);
			_l(966);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(967);
			// In settlement currency, the event-currency field gets the raw amount and the
			// entitlement amount gets the converted one.
			if (boolVal(_SETTLE_CCY_FLAG)) {
				{
				_l(968);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), op_mult(getEB_SystemTables().getComi(), _RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
				_l(969);
				set(_SETT_ENT_AMOUNT, op_mult(getEB_SystemTables().getComi(), _RATE));
				_l(970, 180);_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(971);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), _SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
			} else {
				{
				_l(972);
				_l(973);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), op_add(get(_tmp, Integer.valueOf(1), _tmp_AV, 0), op_mult(getEB_SystemTables().getComi(), _RATE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
			}
			_l(974);
			}
		}
		_l(976);
		// Returning -1 tells the caller to continue with its next step.
		_l(978, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_PROCESS_OTHER_DIARY_TYPE() {
		_l(983);
		set(_NEW_PRICE, get(aGet(_R_DIARY, new Object[] {
			getSC_SccEventCapture()._Diary_DiaNewPrice
		}), new Object[] {
			1, getEB_SystemTables().getAv(), _ZZ
		}));
		_l(984);
		set(_R_SEC_MASTER, "");
		_l(985);
		set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _READ_ERR));
		_l(986);
		set(_PRICE_TYPE, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		_l(987);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ER));
		_l(988);
		set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
		_l(989);
		set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
		_l(990);
		if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
			_l(991);
			set(_PERC_FACT, 100L);
		} else {
			_l(992);
			_l(993);
			set(_PERC_FACT, 1L);
		}
		_l(994);
		_l(995);
		set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
		_l(996);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(997);
		set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
		_l(999, 180);
		// a called label returning anything but -1 asks for a jump; pass it on
		_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1001);
		getSC_SccEntitlements().CalcNoOfShares(_tmp_R_NEW_tmp_AF, _NEW_RATIO, _OLD_RATIO, _SEC_NUM, _NO_OF_NEW_SHARES, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
		_l(1003);
		set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
		_l(1004);
		set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
		_l(1005);
		set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
		_l(1007);
		set(_VALUE_NB, "");
		_l(1008);
		// Both are reset on every call so values from an earlier value or sub-value do not carry
		// over.
		_ODD_LOT_PROCESS = 0L;
		_l(1009);
		// Odd-lot handling needs both an odd-lot security on the diary and a nonzero remainder.
		// Elected rounding runs only when odd-lot handling does not.
		if (boolVal(op_and(op_ne(aGet(_R_DIARY, new Object[] {
				getSC_SccEventCapture()._Diary_DiaOddLotSec
			}), ""), op_ne(_ODD_LOT_REMAIN, 0L)))) {
			_l(1010);
			_ODD_LOT_PROCESS = 1L;
		} else {
			_l(1011);
			_l(1012);
			if (boolVal(_DO_ELECTED_ROUNDING)) {
				_l(1014, 180);
				_Sys_PostGlobus = lbl_CALC_ELECTED_SHARES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(1015);
		}
		_l(1016);
		_l(1017);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(1018);
		if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] {
				getSC_SccEventCapture()._Diary_DiaSellNewSec
			}), new Object[] {
				1, _tmp_AV, _ZZ
			}), "Y"))) {
			_l(1019);
			_l(1020);
			if (boolVal(_SETTLE_CCY_FLAG)) {
				_l(1021);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
				set(_tmp, 1, _tmp_AV, 0, op_add(get(_tmp, 1, _tmp_AV, 0), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
				_l(1022);
				set(_SETT_ENT_AMOUNT, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
				_l(1023, 180);
				_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(1024);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _tmp_AV, 0, op_add(get(_tmp, 1, _tmp_AV, 0), _SETT_ENT_AMOUNT));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			} else {
				_l(1025);
				_l(1026);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1, _tmp_AV, 0, op_add(get(_tmp, 1, _tmp_AV, 0), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			}
			_l(1027);
		} else {
			// For one-for-one events that do not keep the original, only the nominal is replaced
			// and the amounts stay as they are.
			if (boolVal(op_and(op_and(op_equal(_OLD_RATIO, 1L), op_equal(_NEW_RATIO, 1L)), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")))) {
				_l(1028);
				_l(1029);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
				set(_tmp, 1, _tmp_AV, _ZZ, _NO_OF_NEW_SHARES);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
			} else {
				// A new price that is empty or zero counts as false here, so such a diary lands in
				// the branch that clears both amounts.
				if (boolVal(op_and(get(aGet(_R_DIARY, new Object[] {
						getSC_SccEventCapture()._Diary_DiaNewPrice
					}), new Object[] {
						1, getEB_SystemTables().getAv(), _ZZ
					}), op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "Y")))) {
					_l(1030);
					_l(1031);
					if (boolVal(_SETTLE_CCY_FLAG)) {
						_l(1032);
						set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
						set(_tmp, 1, _tmp_AV, 0, op_sub(get(_tmp, 1, _tmp_AV, 0), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
						_l(1033);
						set(_SETT_ENT_AMOUNT, op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE));
						_l(1034, 180);
						_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(1035);
						set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
						set(_tmp, 1, _tmp_AV, 0, op_sub(get(_tmp, 1, _tmp_AV, 0), _SETT_ENT_AMOUNT));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
					} else {
						_l(1036);
						_l(1037);
						set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
						set(_tmp, 1, _tmp_AV, 0, op_sub(get(_tmp, 1, _tmp_AV, 0), op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
					}
					_l(1038);
					_l(1039);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
					set(_tmp, 1, _tmp_AV, _ZZ, _NO_OF_NEW_SHARES);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
				} else {
					// Without a price, or for free securities, both amounts for this value are
					// emptied; the nominal is still set.
					_l(1040);
					_l(1041);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					set(_tmp, 1, _tmp_AV, 0, "");
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
					_l(1043);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
					set(_tmp, 1, _tmp_AV, 0, "");
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
					_l(1045);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
					set(_tmp, 1, _tmp_AV, _ZZ, _NO_OF_NEW_SHARES);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
				}
			}
		}
		_l(1046);
		_l(1047, 180);
		// Fraction disposal runs after the amounts and nominal are written and before any odd-lot
		// rows are added.
		_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1048);
		if (boolVal(_ODD_LOT_PROCESS)) {
			_l(1049);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(1050);
			// When the odd-lot security is the entitlement's own security, the remainder is
			// recorded on the current sub-value with no new row.
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {
					getSC_SccEventCapture()._Diary_DiaOddLotSec
				}), getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo)))) {
				_l(1052);
				_l(1053);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
				set(_tmp, 1, _tmp_AV, _ZZ, aGet(_R_DIARY, new Object[] {
					getSC_SccEventCapture()._Diary_DiaOddLotSec
				}));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
				_l(1054);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
				set(_tmp, 1, _tmp_AV, _ZZ, _ODD_LOT_REMAIN);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
			} else {
				_l(1056);
				_l(1057);
				set(_VALUE_NB, _ZZ);
				_l(1058);
				set(_ZZ, op_add(_ZZ, 1L));
				_l(1059);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
				set(_tmp, 1, _tmp_AV, _ZZ, _VALUE_NB);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef, _tmp);
				_l(1060);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
				set(_tmp, 1, _tmp_AV, _ZZ, "");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum, _tmp);
				_l(1061);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
				set(_tmp, 1, _tmp_AV, _ZZ, _ODD_LOT_REMAIN);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom, _tmp);
				_l(1062);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity));
				set(_tmp, 1, _tmp_AV, _ZZ, aGet(_R_DIARY, new Object[] {
					getSC_SccEventCapture()._Diary_DiaOddLotSec
				}));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity, _tmp);
				_l(1063);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
				set(_tmp, 1, _tmp_AV, _ZZ, _ODD_LOT_REMAIN);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
				_l(1064);
				set(_SEC_COUNT, op_add(_SEC_COUNT, 1L));
			}
			_l(1065);
		}
		_l(1066);
		_l(1068, 257);
		// A return of -1 tells the caller this label finished without asking for a jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l( 1073 );
		set( _R_COUPON_TAX_CODE, "" );

		_l( 1075 );
		set( _R_SECURITY_POSITION, "" );

		_l( 1077 );
		// Clear the error text so a message left by an earlier step cannot trip the check after
		// the parameter read.
		getEB_SystemTables().setEtext("");

		_l( 1078 );
		set( _R_SC_PARAMETER, "" );
		getEB_SystemTables().setEtext("");

		_l( 1079 );
		set( _tmp_ETEXT, getEB_SystemTables().getEtext() );

		// The error text goes through a local copy because the read reports into its last
		// argument, and it is copied back right after.
		_l( 1080 );
		getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", _F_SC_PARAMETER, _tmp_ETEXT );

		_l( 1081 );
		getEB_SystemTables().setEtext( _tmp_ETEXT );

		_l( 1082 );
		if (boolVal( getEB_SystemTables().getEtext() )) {
			_l( 1083 );
			// The company id is appended after a field mark as the substitution value for "&".
			getEB_SystemTables().setE( op_cat( "& MISSING FROM F.SC.PARAMETER", jAtVariable.FM ) .concat( getEB_SystemTables().getIdCompany() ) );

			_l( 1084, 180 );
			// A value other than -1 is a jump target from the fatal-error path and must be passed
			// straight up; -1 means carry on.
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		}

		_l( 1085 );

		_l( 1086 );
		set( _CCY_MKT, get( _R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0 ) );

		_l( 1088 );
		getST_CompanyCreation().EbReadParameter( "F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", _F_SC_STD_SEC_TRADE, _ER );

		_l( 1089 );
		if (boolVal( _ER )) {
			_l( 1090 );
			getEB_SystemTables().setE("RECORD MISSING FROM \"SC.STD.SEC.TRADE\"");

			_l( 1091, 180 );
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		}

		_l( 1092 );

		_l( 1093 );
		_DRIPS_FLAG = 0;

		_l( 1094 );
		if (boolVal( op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips,0,0 ), "YES" ) )) {
			_l( 1095 );
			_DRIPS_FLAG = 1;

		}

		_l( 1096 );

		_l( 1098 );
		_APPLY_APPL_GEN_COND = 0;

		_l( 1099 );
		set( _APPL_GEN_CONDITION_REC, "" );

		_l( 1100 );
		set( _APPL_GEN_CONDITION_ID, getEB_SystemTables().getApplication() );

		_l( 1101 );
		set( _APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_CacheRead( _APPL_GEN_CONDITION_ID, "" ) );

		_l( 1102 );
		// The application's own general condition is tried first, and the "DIARY" condition is
		// used only when the application has none.
		if (boolVal( _APPL_GEN_CONDITION_REC )) {
			_l( 1103 );
			getST_ChargeConfig().ApplGrpCondition( "", "", "", _CONTRACT_GRP );

			_l( 1104 );
			set( _tmp_ETEXT, getEB_SystemTables().getEtext() );

			_l( 1105 );
			// The condition applies only when the lookup left no error text and returned a
			// contract group.
			if (boolVal( op_and( NOT( _tmp_ETEXT ), _CONTRACT_GRP ) )) {
				_l( 1106 );
				_APPLY_APPL_GEN_COND = 1;

			}
			_l( 1107 );

			_l( 1108 );
			// Reset so an error from the condition lookup does not leak into later checks.
			getEB_SystemTables().setEtext( "" );

		} else {
			_l( 1109 );

			_l( 1110 );
			set( _APPL_GEN_CONDITION_ID, "DIARY" );

			_l( 1111 );
			set( _APPL_GEN_CONDITION_REC, getST_ChargeConfig().ApplGenCondition_CacheRead( _APPL_GEN_CONDITION_ID, "" ) );

			_l( 1112 );
			if (boolVal( _APPL_GEN_CONDITION_REC )) {
				_l( 1113 );
				// Load the diary record into the array so the group condition can test its fields.
				MATBUILD( _R_APPL, _R_DIARY, null, null, null);

				_l( 1114 );
				set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );

				_l( 1115 );
				set( _DIARY_ID, FIELD( _tmp_ID_NEW, ".", 1 ) );

				_l( 1116 );
				getST_ChargeConfig().ApplGrpCondition( "DIARY", _DIARY_ID, _R_APPL, _CONTRACT_GRP );

				_l( 1117 );
				set( _tmp_ETEXT, getEB_SystemTables().getEtext() );

				_l( 1118 );
				if (boolVal( op_and( NOT( _tmp_ETEXT ), _CONTRACT_GRP ) )) {
					_l( 1119 );
					_APPLY_APPL_GEN_COND = 1;

				}
				_l( 1120 );

			}
			_l( 1121 );

			_l( 1122 );
			getEB_SystemTables().setEtext( "" );

		}

		_l( 1123 );

		_l( 1124 );
		_TRUE = 1;
		_FALSE = 0;
		set( _PT, "." );
		set( _INT_DEPT_CODE, "0001" );

		_l( 1125 );
		set( _LCL_CCY, getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCurrency ) );

		_l( 1127 );
		// Default the tax flag only when it is empty, keeping any value already there; the
		// commission flag below is always reset.
		if (boolVal( NOT( getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntTaxChanged) ) )) {
			_l( 1128 );
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntTaxChanged, "NO" );

		}
		_l( 1129 );

		_l( 1130 );
		getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntCommChanged, "NO" );

		_l( 1131 );
		set( _TEMP_TRANS_FLAG, "" );

		_l( 1133, 180 );
		_Sys_PostGlobus = lbl_SETUP_POSITION_MANAGEMENT();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l( 1135 );
		set( _OPTION_COUNT, DCOUNT( getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM ) );

		_l( 1137 );
		// 100 when the diary holds percentages, otherwise 1.
		if (boolVal( op_equal( aGet( _R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage ), "Y" ) )) {
			_l( 1138 );
			set( _PERCENT, 100L );

		} else {
			_l( 1139 );

			_l( 1140 );
			set( _PERCENT, 1L );

		}
		_l( 1141 );

		_l( 1143 );
		DIM( _OLD_REC, getEB_SystemTables()._SysDim );

		_l( 1145 );
		_MODIFY_LCL_TAX = 0;

		_l( 1146 );
		_MODIFY_SRC_TAX = 0;

		_l( 1147 );
		set( _QUALIFY_HOLD, "" );

		_l( 1148 );
		// Securities-lending dividend processing qualifies on its own holding field.
		if (boolVal( op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc,0,0 ), "YES" ) )) {
			_l( 1149 );
			set( _QUALIFY_HOLD, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSblQualifyHold) );

		} else {
			_l( 1150 );

			_l( 1151 );
			set( _QUALIFY_HOLD, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntQualifyHolding) );

		}
		_l( 1152 );

		_l( 1154 );
		set( _EVENT_CURRENCY, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEventCcy) );

		_l( 1155 );
		set( _SETT_CURRENCY, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntCurrency) );

		_l( 1156 );
		// Set only when a settlement currency is given and differs from the event currency; it is
		// never cleared here.
		if (boolVal( op_and( _SETT_CURRENCY, op_ne( _SETT_CURRENCY, _EVENT_CURRENCY ) ) )) {
			_l( 1157 );
			set( _SETTLE_CCY_FLAG, 1L );

		}
		_l( 1158 );

		_l( 1160 );
		set( _ODD_LOT_EVENT, "" );

		_l( 1161 );
		if (boolVal( op_equal( aGet( _R_DIARY, getSC_SccEventCapture()._Diary_DiaCaevType ), "ODLT" ) )) {
			_l( 1162 );
			set( _ODD_LOT_EVENT, 1L );

		}
		_l( 1163 );

		_l( 1165, 257 );
		// A -1 return with no pending jump hands control back to the caller normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SETUP_POSITION_MANAGEMENT()
	{
		_l( 1170 );
		// Start with position management off, so it is enabled only by the setup below.
		_CALL_PM = 0;
		set( _POSN, 0L );

		_l( 1171 );
		// PM installed for the company: the SC application must be included in the PM parameter
		switch( LOCATE( "PM", getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POSN, 1 ) ) {
			case 0:
			{
				_l( 1172 );
				set( _PM_PARAM_REC, "" );

				_l( 1173 );
				set( _ER, "" );

				_l( 1174 );
				set( _PM_PARAM_REC, getPM_Config().Parameter_CacheRead( "SYSTEM", _ER ) );

				_l( 1176 );
				if (boolVal( _ER )) {
					_l( 1177 );
					getEB_SystemTables().setE("MISSING PM PARAMETER RECORD");

					_l( 1178, 180 );
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

				} else {
					_l( 1179 );

					_l( 1180 );
					// A result of 1 means SC is not in the included applications, so the position
					// is cleared and the setup below is skipped.
					switch( LOCATE( "SC", _PM_PARAM_REC, getPM_Config()._Parameter_PpApplnInc, 1, 0, null, null, _POSN, 2 ) ) {
						case 1:
							_l( 1181 );
							set( _POSN, 0L );
							break;
						default:
							break;
					}
					_l( 1182 );

				}
				_l( 1183 );
				break;
			}
			default:
				break;
		}
		_l( 1184 );

		_l( 1185 );
		if (boolVal( _POSN )) {
			_l( 1186 );
			getPM_Config().SetupParamSc();

			_l( 1187 );
			_CALL_PM = 1;

		}
		_l( 1188 );

		_l( 1190, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_TOTAL_NOMINAL()
	{
		_l( 1215 );
		set( _EVENT_NOM, getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEventNominal) );

		_l( 1217, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REVAL_ENTL_REC()
	{
		_l(1224);
		// For an odd-lot event the method returns at once, so no option amount, nominal or default
		// account is touched.
		if(boolVal(_ODD_LOT_EVENT))
		{
			_l(1227, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(1228);
		_l(1230);
		// Amounts and nominal are cleared and the option count taken again unless the current
		// field is the equalise-holding field. Otherwise the OPTION_COUNT already held is used.
		if(boolVal(op_ne(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)))
		{
			_l(1231);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,"");
			_l(1232);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,"");
			_l(1233, 180);
			_Sys_PostGlobus = lbl_TOTAL_NOMINAL();
			// Any result other than -1 is a label jump and is passed straight up.
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(1234);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,"");
			_l(1235);
			set(_OPTION_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
		}
		_l(1236);
		_l(1237);
		// FOR EPOS = 1 TO OPTION_COUNT
		jVar optionIndex = jVarFactory.get(1);
		while(_TestFor_(optionIndex,_OPTION_COUNT,1L))
		{
			set(_EPOS,optionIndex);
			_isContinue_ = false;
			_l(1238);
			if(boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_EPOS,0),op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))))
			{
				_l(1239);
				set(_SEC_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_EPOS,0),jAtVariable.SM));
				_l(1240);
				// At least one pass is forced, so REVAL_REINVEST runs once even when the option
				// lists no new security.
				if(boolVal(op_le(_SEC_COUNT,0L)))
				{
					_l(1241);
					set(_SEC_COUNT,1L);
				}
				_l(1242);
				_l(1244);
				if(boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),"Y")))
				{
					_l(1245);
					_l(1246);
					// FOR ZZ = 1 TO SEC_COUNT
					jVar secIndex = jVarFactory.get(1);
					while(_TestFor_(secIndex,_SEC_COUNT,1L))
					{
						set(_ZZ,secIndex);
						_isContinue_ = false;
						_l(1247, 180);
						_Sys_PostGlobus = lbl_REVAL_REINVEST();
						if(_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						// The counter is reloaded from ZZ, so a change to ZZ inside REVAL_REINVEST
						// moves or ends this loop.
						_l(1248);
						set(secIndex,_ZZ);
						set(secIndex,_inc2(_ZZ,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(1250);
					_l(1251, 180);
					_Sys_PostGlobus = lbl_REVAL_OTHERS();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(1252);
				_l(1254);
				set(_YCCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(1255);
				set(_YAMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_EPOS,0));
				_l(1256);
				if(boolVal(_YAMT))
				{
					_l(1257);
					getSC_SccEntitlements().FormatEntAmt(_YCCY,_YAMT,_CASH_ROUNDING_METHOD);
				}
				_l(1258);
				_l(1259);
				// A non-empty Etext at this point is copied to E and stops the update through
				// FATAL_ERR.
				if(boolVal(getEB_SystemTables().getEtext()))
				{
					_l(1260);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if(_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(1261);
				_l(1262);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp,1,_EPOS,0,_YAMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
			}
			else
			{
				// An option with no nominal, or any option when the diary type is equalisation,
				// gets a zero amount. The event-currency amount is zeroed only when
				// SETTLE_CCY_FLAG is set.
				_l(1264);
				_l(1265);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp,1,_EPOS,0,0);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				_l(1266);
				if(boolVal(_SETTLE_CCY_FLAG))
				{
					_l(1267);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
					set(_tmp,1,_EPOS,0,0);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
				}
				_l(1268);
			}
			_l(1270);
			// The counter is reloaded from EPOS, so a called label that changes EPOS changes which
			// options are visited.
			_l(1271);
			set(optionIndex,_EPOS);
			set(optionIndex,_inc2(_EPOS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1273, 180);
		_Sys_PostGlobus = lbl_UPDATE_SEC_NOMINAL();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(1274, 180);
		_Sys_PostGlobus = lbl_DEFAULT_ACCOUNT();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(1276, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Computes the entitlement for position _EPOS. Tax is only deducted for GROSS rates on
     * reinvestment, and rounding and fraction rules follow the diary type.
     */
    protected int lbl_REVAL_REINVEST() {
        // Any return value other than -1 from a called paragraph is passed straight back to the
        // caller, so the rest of this paragraph is skipped; -1 means carry on.
        _l(1281, 180);
        _Sys_PostGlobus = lbl_SET_UP_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1282);
        // A new security number at position _EPOS means the entitlement is reinvested into shares;
        // an empty one means it is paid as cash in the else branch.
        if (boolVal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo),
                Integer.valueOf(1), _EPOS, 0))) {
            _l(1283);
            if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
                _l(1284);
                set(_CTC_SEC, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
                _l(1285, 180);
                _Sys_PostGlobus = lbl_DETERMINE_TAX_CUST();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1286);
                set(_R_DATA, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
                _l(1287);
                set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                _l(1288);
                set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
                _l(1289);
                set(_DEAL_AMT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), new Object[]{
                            Integer.valueOf(1), _EPOS, _ZZ}), _RATE));
                _l(1290);
                if (boolVal(_SETTLE_CCY_FLAG)) {
                    _l(1291);
                    set(_SETT_ENT_AMOUNT, _DEAL_AMT);
                    _l(1292, 180);
                    // lbl_CONVERT_ENT_AMT takes its input in _SETT_ENT_AMOUNT and leaves the
                    // converted result there, so the value must be loaded before the call and read
                    // back after it.
                    _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(1293);
                    set(_DEAL_AMT, _SETT_ENT_AMOUNT);
                }
                _l(1294);
                _l(1295);
                if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
                    _l(1296);
                    set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
                } else {
                    _l(1297);
                    _l(1298);
                    set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", Integer.valueOf(1)));
                }
                _l(1299);
                _l(1300);
                if (boolVal(_APPLY_APPL_GEN_COND)) {
                    _l(1301);
                    set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
                }
                _l(1302);
                _l(1303);
                // CalculateCharge reads the tax code from attribute 1 of _R_DATA and needs "TAX"
                // in attribute 2; on return attribute 13 holds the percentage, attribute 4 the
                // amount in local currency and attribute 5 the amount in any other currency.
                getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1",
                        "", "", "", _R_DATA, "", "", "");
                _l(1304);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,
                        get(_R_DATA, 13L, 0, 0));
                _l(1305);
                if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                    _l(1306);
                    set(_SOURCE_TAX, get(_R_DATA, 4L, 0, 0));
                } else {
                    _l(1307);
                    _l(1308);
                    set(_SOURCE_TAX, get(_R_DATA, 5L, 0, 0));
                }
                _l(1309);
                _l(1311);
                set(_R_DATA, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode),
                        1L, 1, 0));
                _l(1312);
                set(_R_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
                _l(1313);
                set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
                _l(1314);
                set(_DEAL_AMT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), new Object[]{
                            Integer.valueOf(1), _EPOS, _ZZ}), _RATE));
                _l(1315);
                if (boolVal(_SETTLE_CCY_FLAG)) {
                    _l(1316);
                    set(_SETT_ENT_AMOUNT, _DEAL_AMT);
                    _l(1317, 180);
                    _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(1318);
                    set(_DEAL_AMT, _SETT_ENT_AMOUNT);
                }
                _l(1319);
                _l(1320);
                if (boolVal(op_equal(_LOCAL_TAX_CUST, "DEPOSITORY"))) {
                    _l(1321);
                    set(_CUST_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
                } else {
                    _l(1322);
                    _l(1323);
                    set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo), "-", Integer.valueOf(1)));
                }
                _l(1324);
                _l(1325);
                if (boolVal(_APPLY_APPL_GEN_COND)) {
                    _l(1326);
                    set(_CUST_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_GRP);
                }
                _l(1327);
                _l(1329);
                set(_CUST_CONDITION, "");
                _l(1330);
                set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
                _l(1331);
                getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMT, _CURRENCY, "1",
                        "", "", "", _R_DATA, _CUST_CONDITION, "", "");
                _l(1332);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,
                        get(_R_DATA, 13L, 0, 0));
                _l(1333);
                if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                    _l(1334);
                    set(_LOCAL_TAX, get(_R_DATA, 4L, 0, 0));
                } else {
                    _l(1335);
                    _l(1336);
                    set(_LOCAL_TAX, get(_R_DATA, 5L, 0, 0));
                }
                _l(1337);
                _l(1338);
                set(_TEMP_STAX, op_add(SUM(_LOCAL_TAX), _SOURCE_TAX));
            } else {
                _l(1339);
                _l(1340);
                set(_TEMP_STAX, 0L);
            }
            _l(1341);
            _l(1342);
            // Net reinvestment amount is nominal times rate less tax. For example, 1000 × 0.5 =
            // 500, minus tax 75, gives 425. With the settlement currency flag, the gross is
            // converted first and the tax is then taken off.
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(1343);
                set(_SETT_ENT_AMOUNT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), new Object[]{
                            Integer.valueOf(1), _EPOS, _ZZ}), _RATE));
                _l(1344, 180);
                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1345);
                set(_SHARE_AMOUNT, op_sub(_SETT_ENT_AMOUNT, _TEMP_STAX));
            } else {
                _l(1346);
                _l(1347);
                set(_SHARE_AMOUNT, op_sub(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), new Object[]{
                            Integer.valueOf(1), _EPOS, _ZZ}), _RATE), _TEMP_STAX));
            }
            _l(1348);
            _l(1349);
            if (boolVal(_SHARE_AMOUNT)) {
                _l(1350);
                getEB_Foundation().ScFormatCcyAmt(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency), _SHARE_AMOUNT);
            }
            _l(1351);
            _l(1352);
            // Shares are only computed for a non-zero price, which avoids dividing by zero;
            // otherwise _NO_OF_NEW_SHARES keeps its earlier value. Example: 425 / 8.5 = 50 shares.
            if (boolVal(_REAL_PRICE)) {
                _l(1353);
                if (boolVal(_SETTLE_CCY_FLAG)) {
                    _l(1354);
                    set(_SETT_ENT_AMOUNT, _REAL_PRICE);
                    _l(1355, 180);
                    _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(1356);
                    set(_NO_OF_NEW_SHARES, op_div(_SHARE_AMOUNT, _SETT_ENT_AMOUNT));
                } else {
                    _l(1357);
                    _l(1358);
                    set(_NO_OF_NEW_SHARES, op_div(_SHARE_AMOUNT, _REAL_PRICE));
                }
                _l(1359);
            }
            _l(1360);
            _l(1361, 180);
            _Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1362);
            if (boolVal(op_and(_ORIGINAL_SHARES, op_or(_FRACTION_DISP, _ROUND_NOMINAL)))) {
                _l(1365);
                getSC_SccEntitlements().CalcNoOfShares(_ORIGINAL_SHARES, 1, 1, _SEC_NUM, _NO_OF_NEW_SHARES, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding,
                        0, 0), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), get(_R_DIARY_TYPE,
                                getSC_SccEventCapture()._DiaryType_DryDenomLevel, 0, 0), _ODD_LOT_REMAIN);
                _l(1367);
                set(_FRACTION_NOMINAL, get(_ODD_LOT_REMAIN, 2L, 0, 0));
                _l(1368);
                set(_FRACTION_BUY_NOMINAL, get(_ODD_LOT_REMAIN, 3L, 0, 0));
                _l(1369);
                set(_ODD_LOT_REMAIN, get(_ODD_LOT_REMAIN, 1L, 0, 0));
                _l(1370, 180);
                _Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(1371);
                _l(1372);
                set(_R_SEC_MASTER, "");
                _l(1373);
                set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo),
                        new Object[]{Integer.valueOf(1), _EPOS, _ZZ}), _READ_ER));
                _l(1374);
                set(_TRADING_UNITS, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
                _l(1375, 180);
                _Sys_PostGlobus = lbl_ROUNDING();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1376);
            _l(1378);
            // Cash for leftover shares is only handled when there is no fraction disposal.
            if (boolVal(NOT(_FRACTION_DISP))) {
                _l(1380);
                if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y"),
                        _CINL_PRICE), _ORIGINAL_SHARES))) {
                    _l(1381);
                    _l(1383);
                    set(_REMAINING_SHARES, op_sub(_ORIGINAL_SHARES, _NO_OF_NEW_SHARES));
                    _l(1384);
                    if (boolVal(op_gt(_REMAINING_SHARES, 0L))) {
                        _l(1385);
                        set(_CASH_PAYOUT, op_mult(_REMAINING_SHARES, _CINL_PRICE));
                        _l(1386, 180);
                        _Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(1387);
                } else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0),
                        "Y"))) {
                    _l(1389);
                    _l(1390);
                    if (boolVal(_SETTLE_CCY_FLAG)) {
                        _l(1391);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
                        set(_tmp, 1, _EPOS, 0, op_sub(op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _EPOS, 0))),
                                op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
                        _l(1392);
                        set(_SETT_ENT_AMOUNT, op_sub(op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _EPOS, 0)),
                                op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
                        _l(1393, 180);
                        _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(1394);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                        set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), _SETT_ENT_AMOUNT));
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                    } else {
                        _l(1395);
                        _l(1396);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                        set(_tmp, 1, _EPOS, 0, op_sub(op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _EPOS, 0))),
                                op_mult(_NO_OF_NEW_SHARES, _REAL_PRICE)));
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                    }
                    _l(1397);
                } else {
                    // With no cash for the remainder, the amounts at _EPOS are zeroed so that no
                    // cash is paid alongside the shares.
                    _l(1398);
                    _l(1399);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                    set(_tmp, 1, _EPOS, 0, 0);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
                    _l(1400);
                    if (boolVal(_SETTLE_CCY_FLAG)) {
                        _l(1401);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
                        set(_tmp, 1, _EPOS, 0, 0);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
                    }
                    _l(1402);
                }
                _l(1404);
            }
            _l(1405);
            _l(1406);
            set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
            set(_tmp, 1, _EPOS, _ZZ, _NO_OF_NEW_SHARES);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
        } else {
            _l(1407);
            _l(1408);
            set(_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), 1, _EPOS, 0));
            _l(1409);
            if (boolVal(op_equal(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage), 1, _EPOS, 0), "Y"))) {
                _l(1410);
                set(_RATE, op_div(_RATE, 100L));
            }
            _l(1411);
            _l(1412);
            if (boolVal(_SETTLE_CCY_FLAG)) {
                _l(1413);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),
                        1, _EPOS, 0), _RATE)));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
                _l(1414);
                set(_SETT_ENT_AMOUNT, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _EPOS, 0), _RATE));
                _l(1415, 180);
                _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1416);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), _SETT_ENT_AMOUNT));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            } else {
                _l(1417);
                _l(1418);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
                set(_tmp, 1, _EPOS, 0, op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt), 1, _EPOS, 0), op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),
                        1, _EPOS, 0), _RATE)));
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
            }
            _l(1419);
        }
        _l(1420);
        _l(1421, 257);
        // Normal completion: no jump target is pending, and -1 tells the caller to continue.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * _EPOS, _R_DIARY, _R_DIARY_TYPE, _R_SC_PARAMETER, _SEC_COUNT and _SETTLE_CCY_FLAG are read
	 * here but never set here, so they must be loaded before the call. Returns -1 on normal
	 * completion. Any other value from a nested subroutine is returned at once and the remaining
	 * steps are skipped.
	 */
	protected int lbl_REVAL_OTHERS(){
		_l(1425);
		// Nothing is recalculated while the field being validated is the equalise-holding field;
		// the method then simply returns -1.
		if (boolVal((op_ne(getEB_SystemTables().getAf(),getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)))){
			_l(1426);
			jVar ForVar1 = jVarFactory.get(1);
				// _SEC_COUNT is passed to the loop test on every pass, so raising it inside the
				// loop (when an odd-lot entry is added) lets the loop reach the added position.
				while (_TestFor_(ForVar1,_SEC_COUNT,1L)){
					set(_ZZ,ForVar1);
			_isContinue_=false;
			_l(1427);
			set(_SHARES_LEFT,"");
			_l(1428);
			// Positions without a new security number in the diary are left untouched.
			if (boolVal((get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),new Object[]{Integer.valueOf(1),_EPOS,_ZZ})))){
				_l(1429,180);
				// A value other than -1 ends this method with that value, leaving every later
				// getRNew update undone.
				_Sys_PostGlobus=this.lbl_SET_UP_VALUES();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
				_l(1430,180);
				_Sys_PostGlobus=this.lbl_SET_FRACTION_ROUNDING_VALUES();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
				_l(1432);
				// The rounding result comes back in _ODD_LOT_REMAIN as three parts: odd-lot
				// remainder, fraction nominal and fraction buy nominal.
				getSC_SccEntitlements().CalcNoOfShares(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0),_NEW_RATIO,_OLD_RATIO,_SEC_NUM,_NO_OF_NEW_SHARES,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0),get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN);
				_l(1434);
				set(_FRACTION_NOMINAL,get(_ODD_LOT_REMAIN,2L,0,0));
				_l(1435);
				set(_FRACTION_BUY_NOMINAL,get(_ODD_LOT_REMAIN,3L,0,0));
				// This overwrite must stay after the two reads above. It replaces the three-part
				// result with its first part, so reading parts 2 and 3 afterwards would give empty
				// values.
				_l(1436);
				set(_ODD_LOT_REMAIN,get(_ODD_LOT_REMAIN,1L,0,0));
				// _VALUE_NB and _ODD_LOT_PROCESS are reset for each position so odd-lot state from
				// the previous position is not carried over.
				_l(1438);
				set(_VALUE_NB,"");
				_l(1439);
				_ODD_LOT_PROCESS=0L;
				_l(1440);
				// An odd-lot entry is made only when the diary names an odd-lot security and the
				// rounding left a remainder. Otherwise any entry linked to this position is
				// cleared below.
				if (boolVal((op_and((op_ne(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec),"")),(op_ne(_ODD_LOT_REMAIN,0L)))))){
					_l(1441);
					_ODD_LOT_PROCESS=1L;
				}
				else {
					_l(1442);
					//Else
					_l(1443);
					if (boolVal((op_and((op_ne(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec),"")),(op_equal(_ODD_LOT_REMAIN,0L)))))){
						_l(1444);
						// Searches the odd-lot references for _ZZ, the back-link that an inserted
						// odd-lot entry carries. On case 1, _OS is reset to 0 and the branch below
						// clears the fields at _ZZ instead.
						switch(FINDSTR(_ZZ,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef),null,_OF,_OM,_OS,2)){
							case 1:
								_l(1445);
								set(_OS,0L);
								break;
							default:
								break;
							}
						_l(1446);
						_l(1447);
						// Clears the linked entry at _OS. Its nominal becomes 0 and its book cost
						// and odd-lot fields become empty, so no odd-lot holding remains when
						// there is no remainder.
						if (boolVal(_OS)){
							_l(1448);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
							set(_tmp,Integer.valueOf(1),_EPOS,_OS,Integer.valueOf(0));
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
							_l(1449);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost));
							set(_tmp,Integer.valueOf(1),_EPOS,_OS,"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBookCost,_tmp);
							_l(1450);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
							set(_tmp,Integer.valueOf(1),_EPOS,_OS,"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
							_l(1451);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
							set(_tmp,Integer.valueOf(1),_EPOS,_OS,"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
							_l(1452);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
							set(_tmp,Integer.valueOf(1),_EPOS,_OS,"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
						}
						else {
							_l(1453);
							//Else
							_l(1454);
							// * OS values is set to 0  i.e. no Existing multi value field
							if (boolVal((op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),"")))){
								_l(1455);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
								set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,"");
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
								_l(1456);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
								set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,"");
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
								_l(1457);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
								set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,"");
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
								_l(1458);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost));
								set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,"");
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBookCost,_tmp);
							}
							_l(1459);
						}
						_l(1460);
						//END
					}
					// Elected shares are the option nominal that yields exactly _NO_OF_NEW_SHARES.
					// For example, 30 new shares with new ratio 3 and old ratio 10 give 30 * 10 /
					// 3 = 100. This is worked out only when no odd-lot entry is being made.
					_l(1461);
					//END
					_l(1462);
					// ***Decide if its an Elected Call
					set(_ELECTED_SHARES,op_mult(_NO_OF_NEW_SHARES,op_div(_OLD_RATIO,_NEW_RATIO)));
					_l(1463);
					// With cash for remainders and elected rounding both on, the option nominal at
					// _EPOS is cut back to the rounded elected amount. The difference is kept in
					// _SHARES_LEFT for cash allocation; for example, an event nominal of 105 with
					// 100 elected leaves 5.
					if (boolVal((op_and((op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y")),_DO_ELECTED_ROUNDING)))){
						_l(1464,180);
						_Sys_PostGlobus=this.lbl_ELECTED_ROUNDING();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
						_l(1465);
						// ***Work out shares rounded left for later allocation to Cash
						set(_SHARES_LEFT,op_sub(_EVENT_NOM,_ELECTED_SHARES));
						_l(1466);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom));
						set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),_ELECTED_SHARES);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom,_tmp);
					}
					_l(1467);
					//END
				}

				_l(1468);
				//**** Buy new securities
				// *** New security held to be recorded.
				_l(1469);
				// When the new shares are sold rather than delivered, their value
				// (_NO_OF_NEW_SHARES * _REAL_PRICE) is added to the entitlement amount. For
				// example, 100 shares at 2.50 add 250.
				if (boolVal((op_equal(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSellNewSec),new Object[]{Integer.valueOf(1),_EPOS,_ZZ}),"Y")))){
					_l(1470);
					// *Convert price in the rate into settlement price if the
					// *settlement currency is differnet from the payment currency.
					_l(1471);
					// Under a settlement currency, the event-currency amount gets the unconverted
					// value. The entitlement amount gets the value after lbl_CONVERT_ENT_AMT has
					// converted _SETT_ENT_AMOUNT in place, so the two fields move as a pair.
					if (boolVal(_SETTLE_CCY_FLAG)){
						_l(1472);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
						set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(_tmp,Integer.valueOf(1),_EPOS,0)),(op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
						_l(1473);
						set(_SETT_ENT_AMOUNT,op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE));
						_l(1474,180);
						_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
						_l(1475);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
						set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(_tmp,Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					}
					else {
						_l(1476);
						//Else
						_l(1477);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
						set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(_tmp,Integer.valueOf(1),_EPOS,0)),(op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
					}
					_l(1478);
					//END
				}
				else {
					// A 1-for-1 event that does not retain the old holding only sets the nominal;
					// no amount changes.
					if (boolVal((op_and((op_and((op_equal(_OLD_RATIO,1L)),(op_equal(_NEW_RATIO,1L)))),(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO")))))){
						_l(1479);
						_l(1480);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_NO_OF_NEW_SHARES);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
					}
					else {
						//Else
						if (boolVal((op_and((get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewPrice),new Object[]{Integer.valueOf(1),_EPOS,_ZZ})),(op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"Y")))))){
							_l(1481);
							_l(1483);
							if (boolVal(_SETTLE_CCY_FLAG)){
								_l(1484);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_sub((get(_tmp,Integer.valueOf(1),_EPOS,0)),(op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
								_l(1485);
								set(_SETT_ENT_AMOUNT,op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE));
								_l(1486,180);
								_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
								_l(1487);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_sub((get(_tmp,Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(1488);
								//Else
								_l(1489);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_sub((get(_tmp,Integer.valueOf(1),_EPOS,0)),(op_mult(_NO_OF_NEW_SHARES,_REAL_PRICE))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(1490);
							_l(1491);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
							set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_NO_OF_NEW_SHARES);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
						}
						else {
							// For free or unpriced new shares, both amounts at _EPOS are emptied
							// and only the nominal is set. The cash steps after the loop add onto
							// these same values.
							_l(1492);
							//Else
							_l(1493);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
							set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							_l(1494);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
							set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),"");
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
							_l(1495);
							set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
							set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_NO_OF_NEW_SHARES);
							getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
						}
					}
				}
				if (_isBreak_){
					break;
				}
				_l(1496);
				//END
				_l(1497,180);
				// Fraction handling runs for every position with a new security, whichever branch
				// set the amounts.
				_Sys_PostGlobus=this.lbl_FRACTION_DISP_PROCESSING();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
				// The odd-lot remainder stays on the same entry when the odd-lot security is the
				// entitlement's own security; otherwise a new entry is inserted after _ZZ.
				_l(1498);
				//Create New Sec entry for odd lot fraction held
				if (boolVal(_ODD_LOT_PROCESS)){
					_l(1499);
					if (boolVal((op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo))))){
						_l(1501);
						_l(1502);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
						_l(1503);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_ODD_LOT_REMAIN);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
					}
					else {
						_l(1505);
						// The inserted entry sits at _ZZ + 1. It points back to _ZZ through its
						// odd-lot reference, which the search above relies on in later runs, and
						// carries the remainder as its nominal under the odd-lot security.
						_l(1506);
						set(_VALUE_NB,_ZZ);
						// *Increment the count of security numbers
						_l(1507);
						set(_ZZ,op_add(_ZZ,1L));
						_l(1508);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_VALUE_NB);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
						_l(1509);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,"");
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
						_l(1510);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_ODD_LOT_REMAIN);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
						_l(1511);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOddLotSec));
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity,_tmp);
						_l(1512);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
						set(_tmp,Integer.valueOf(1),_EPOS,_ZZ,_ODD_LOT_REMAIN);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
						// The count grows by one so the inserted entry is counted as a security
						// position.
						_l(1513);
						set(_SEC_COUNT,op_add(_SEC_COUNT,1L));
					}
					if (_isBreak_){
						break;
					}
					_l(1514);
					//END
				}
				_l(1515);
				//END
			}

			// The loop counter restarts from _ZZ, not from its own value. When an entry was
			// inserted, the next pass therefore skips it instead of treating it as a new security.
			_l(1517);
			//NEXT
			_l(1518);
			set(ForVar1,_ZZ);
			set(ForVar1,_inc2(_ZZ,1L));
				}
				// Loop flags are reset so that any later loop in this routine starts clear.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(1519);
			set(_R_SECURITY_MASTER,"");
			// ETEXT is passed through _tmp_ETEXT and written back straight after the read, so any
			// text the read leaves there stays visible.
			_l(1520);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(1521);
			set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),_tmp_ETEXT));
			_l(1522);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			// _NO_OF_PAYMENTS defaults to 1 and _ETPOS to 0 before the lookup.
			_l(1523);
			set(_NO_OF_PAYMENTS,1L);
			_l(1524);
			set(_ETPOS,0L);
			_l(1525);
			// _ETPOS stays non-zero only when the event type is one of the parameter's coupon
			// types. On case 1 it is forced back to 0, which the cash step below reads as not a
			// coupon event.
			switch(LOCATE(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCouponType,1,0,null,null,_ETPOS,3)){
				case 0:
					_l(1526);
					if (boolVal((op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B")))){
						_l(1527);
						set(_NO_OF_PAYMENTS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments,0,0));
						_l(1528);
						// A zero or empty payment count on the security master falls back to 1.
						if (boolVal(NOT(_NO_OF_PAYMENTS))){
							_l(1529);
							set(_NO_OF_PAYMENTS,1L);
						}
						_l(1530);
						//END
					}
					_l(1531);
					//END
					break;
				case 1:
					_l(1532);
					_l(1533);
					set(_ETPOS,0L);
					break;
				default:
					break;
				}
				_l(1534);
			//END
			_l(1536);
			set(_PAR_VALUE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue,0,0));
			_l(1537);
			// The security master par value is kept only when the parameter says YES and the
			// security does not say NO; in every other case 1 is used.
			if (boolVal((op_or((op_ne(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamParValueInt,0,0),"YES")),(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValueInt,0,0),"NO")))))){
				_l(1538);
				set(_PAR_VALUE,1L);
			}
			// _EPOS is copied to _VM_NO ahead of the rate lookup for the current value date.
			_l(1539);
			//END
			_l(1541);
			set(_VM_NO,_EPOS);
			// **** Get the rate for the current Value Date.
			_l(1542,180);
			_Sys_PostGlobus=this.lbl_GET_DIARY_RATE();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
			_l(1543);
			if (boolVal((op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y")))){
				_l(1544);
				// The rate-based cash formula serves shares and non-coupon events. A bond with a
				// coupon event type goes to the interest calculation instead.
				if (boolVal((op_or((op_equal(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaBondShareFlag),"S")),(NOT(_ETPOS)))))){
					_l(1545);
					// Non-percentage rate: the amount is option nominal times _CALC_RATE, times
					// the new factor when one is given. For example, 1000 shares at 0.15 give 150,
					// or 120 with factor 0.8. Results are added to what is already at _EPOS,
					// including amounts from the share steps above.
					if (boolVal((op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf(1),_EPOS,0),"Y")))){
						_l(1546);
						if (boolVal((op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0),"")))){
							_l(1547);
							if (boolVal(_SETTLE_CCY_FLAG)){
								_l(1548);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),Integer.valueOf(1),_EPOS,0)),(op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE)),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
								_l(1549);
								set(_SETT_ENT_AMOUNT,op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE)),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))));
								_l(1550,180);
								_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
								_l(1551);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(1552);
								//Else
								_l(1553);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),(op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE)),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(1554);
							//END
						}
						else {
							_l(1555);
							//Else
							_l(1556);
							if (boolVal(_SETTLE_CCY_FLAG)){
								_l(1557);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),Integer.valueOf(1),_EPOS,0)),(op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
								_l(1558);
								set(_SETT_ENT_AMOUNT,op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE));
								_l(1559,180);
								_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
								_l(1560);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(1561);
								//Else
								_l(1562);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),(op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),_CALC_RATE))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(1563);
							//END
						}
						_l(1564);
						//END
					}
					else {
						_l(1565);
						//Else
						_l(1566);
						// Percentage rate: _CALC_RATE is divided by 100 first. For example,
						// nominal 1000 at 2.5 gives 25, or 20 with factor 0.8.
						if (boolVal((op_ne(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0),"")))){
							_l(1567);
							if (boolVal(_SETTLE_CCY_FLAG)){
								_l(1568);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),Integer.valueOf(1),_EPOS,0)),(op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L)))),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
								_l(1569);
								set(_SETT_ENT_AMOUNT,op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L)))),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))));
								_l(1570,180);
								_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
								_l(1571);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(1572);
								//Else
								_l(1573);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),(op_mult((op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L)))),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(1574);
							//END
						}
						else {
							_l(1575);
							//Else
							_l(1576);
							if (boolVal(_SETTLE_CCY_FLAG)){
								_l(1577);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy),Integer.valueOf(1),_EPOS,0)),(op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp);
								_l(1578);
								set(_SETT_ENT_AMOUNT,op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L))));
								_l(1579,180);
								_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
								_l(1580);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),_SETT_ENT_AMOUNT));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							else {
								_l(1581);
								//Else
								_l(1582);
								set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
								set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),op_add((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),Integer.valueOf(1),_EPOS,0)),(op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_div(_CALC_RATE,100L))))));
								getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
							}
							_l(1583);
							//END
						}
						_l(1584);
						//END
					}
					_l(1585);
					//END
				}
				else {
					// Both results are zeroed first so a value from an earlier call is not reused
					// if the interest call leaves one unset.
					_l(1587);
					// ****For a Bond Calculate the Interest
					_l(1588);
					set(_WS_INT_AMT,0L);
					_l(1589);
					set(_WS_GROSS,0L);
					_l(1591);
					set(_INTEREST_BASIS,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis,0,0));
					_l(1592);
					// A security that generates coupons takes its interest basis from
					// CpnInterestBasis, replacing the day basis read just above.
					if (boolVal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon,0,0))){
						_l(1593);
						// *If this security is to generate a coupon event, find interest
						// * basis from security master.
						getSC_ScoSecurityMasterMaintenance().CpnInterestBasis(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCalculateCoupon,0,0),_INTEREST_BASIS);
					}
					_l(1594);
					//END
					_l(1595);
					set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
					_l(1596);
					set(_tmp_TODAY,getEB_SystemTables().getToday());
					_l(1597);
					// Net interest comes back in _WS_INT_AMT and gross in _WS_GROSS, both before
					// any settlement conversion.
					getSC_SctBonds().ScCalcIntAmt(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAccrualStartDate),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaPayDate),_tmp_TODAY,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf(1),_EPOS,0),_INTEREST_BASIS,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),"",_WS_INT_AMT,"","",_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,"","","",_WS_GROSS);
					_l(1598);
					// Gross and net are converted separately through _SETT_ENT_AMOUNT, so the tax
					// below is worked out on converted figures.
					if (boolVal(_SETTLE_CCY_FLAG)){
						_l(1599);
						set(_SETT_ENT_AMOUNT,_WS_GROSS);
						_l(1600,180);
						_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
						_l(1601);
						set(_WS_GROSS,_SETT_ENT_AMOUNT);
						_l(1602);
						set(_SETT_ENT_AMOUNT,_WS_INT_AMT);
						_l(1603,180);
						_Sys_PostGlobus=this.lbl_CONVERT_ENT_AMT();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
						_l(1604);
						set(_WS_INT_AMT,_SETT_ENT_AMOUNT);
					}
					_l(1605);
					//END
					_l(1606);
					set(_WS_INT_TAX_AMT,op_sub(_WS_GROSS,_WS_INT_AMT));
					_l(1607);
					// Tax is gross minus net; for example, 100 - 85 = 15. It is added to the whole
					// source-tax field only when non-zero.
					if (boolVal(_WS_INT_TAX_AMT)){
						_l(1608);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,op_add((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)),_WS_INT_TAX_AMT));
					}
					_l(1610);
					//END
					_l(1611);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),_WS_GROSS);
					// Unlike the share branch, the gross amount replaces the value at _EPOS rather
					// than adding to it.
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
				}
				_l(1612);
				//END
			}
			_l(1613);
			//END
			_l(1614);
			// A factor-paid amount is taken only when the first character of the factor-payment
			// setting is Y and the factor fell. For example, nominal 100000 with the factor moving
			// from 0.95 to 0.90 pays 100000 * 0.05 = 5000.
			if (boolVal((op_and((op_equal((fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFactorPayment,0,0),Integer.valueOf(1),Integer.valueOf(1))),"Y")),(op_gt((op_sub(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldFactor),Integer.valueOf(1),_EPOS,0),get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))),0L)))))){
				_l(1615);
				set(_MBS_PAID_AMOUNT,op_mult((get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Integer.valueOf(1),_EPOS,0)),(op_sub((get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaOldFactor),Integer.valueOf(1),_EPOS,0)),(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewFactor),Integer.valueOf(1),_EPOS,0))))));
				_l(1616);
				set(_EVENT_CUR,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(1617);
				// The amount is converted from the security currency to the event currency by
				// lbl_CALC_EXCHRATE, which reads _CCY1, _CCY2 and _Y1 and leaves the result in
				// _Y2.
				if (boolVal((op_ne(_EVENT_CUR,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0))))){
					_l(1618);
					set(_CCY2,_EVENT_CUR);
					_l(1619);
					set(_CCY1,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
					_l(1620);
					set(_Y1,_MBS_PAID_AMOUNT);
					_l(1621,180);
					_Sys_PostGlobus=this.lbl_CALC_EXCHRATE();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
					_l(1622);
					set(_MBS_PAID_AMOUNT,_Y2);
				}
				_l(1623);
				//END
				_l(1624);
				// Formats the amount for the event currency before it is stored.
				getEB_Foundation().ScFormatCcyAmt(_EVENT_CUR,_MBS_PAID_AMOUNT);
				_l(1625);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt));
				set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),_MBS_PAID_AMOUNT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt,_tmp);
				_l(1626);
				// The redemption total is the sum over all options, so it is rebuilt whenever one
				// option changes.
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt,SUM((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt))));
				_l(1627);
				// Account and local amounts are derived only when that total is non-zero;
				// otherwise they keep their previous values.
				if (boolVal((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)))){
					_l(1628);
					set(_ACC_CUR,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
					_l(1630);
					// Custrate is given the buy amount with _SELL_AMT empty, and the sell side it
					// returns is stored as the account-currency amount.
					if (boolVal((op_ne(_DIV_CUR,_ACC_CUR)))){
						_l(1631);
						set(_CUST_RATE,"");
						set(_BASE_CCY,"");
						_l(1632);
						set(_SELL_CCY,_ACC_CUR);
						set(_BUY_CCY,_DIV_CUR);
						_l(1633);
						set(_BUY_AMT,(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
						set(_SELL_AMT,"");
						_l(1634);
						set(_LOCAL_MBS_CCY_BUY,"");
						set(_LOCAL_MBS_CCY_SELL,"");
						_l(1635);
						getST_ExchangeRate().Custrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,"",_CUST_RATE,"","",_LOCAL_MBS_CCY_BUY,_LOCAL_MBS_CCY_SELL,_RET_CODE);
						_l(1636);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt,_SELL_AMT);
					}
					else {
						_l(1638);
						//*Else no conversion required as acc cur = dividend cur
						_l(1639);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedAccAmt,(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
					}
					_l(1640);
					//END
					_l(1641);
					if (boolVal((op_ne(_DIV_CUR,getEB_SystemTables().getLccy())))){
						_l(1642);
						set(_CCY2,getEB_SystemTables().getLccy());
						set(_CCY1,_DIV_CUR);
						_l(1643);
						set(_Y1,(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
						_l(1644);
						set(_Y4,"");
						_l(1645,180);
						_Sys_PostGlobus=this.lbl_CALC_EXCHRATE();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
						_l(1646);
						// An error set during the rate calculation stops processing through
						// lbl_FATAL_ERR before a local amount is stored.
						if (boolVal(getEB_SystemTables().getE())){
							_l(1647,180);
							_Sys_PostGlobus=this.lbl_FATAL_ERR();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
						}
						_l(1648);
						_l(1649);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt,_Y2);
					}
					else {
						_l(1650);
						//*Else no conversion required as local currency = dividend cur
						_l(1651);
						getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt,(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntMbsRedDivAmt)));
					}
					_l(1652);
					//END
				}
				_l(1653);
				//END
			}
			_l(1654);
			//END
			_l(1656);
			// _SHARES_LEFT is cleared at the top of every loop pass, so the value tested here
			// comes from the last pass of the loop.
			if (boolVal((op_and(_SHARES_LEFT,(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y")))))){
				_l(1657,180);
				_Sys_PostGlobus=this.lbl_ALLOCATE_REMAINDER();if (_Sys_PostGlobus!=LABEL_NULL){ return _Sys_PostGlobus;}
			}
			_l(1658);
			//END
		}
		_l(1659);
		//END
		_l(1660,257);
		// -1 tells the caller the subroutine finished normally.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// reduce the elected shares by the ratio while they exceed the event nominal,
	// then round them to the trading units of the security
	protected int lbl_ELECTED_ROUNDING() {
		_l(1668);
		do {
			_isContinue_ = false;
			_l(1669);
			// Repeats while the elected shares exceed the event nominal in absolute value. Each
			// pass takes off OLD/NEW (old 1, new 4 takes 0.25). If either ratio is empty or zero,
			// the loop never runs, so there is no division by zero.
			if (_isBreak_|| !boolVal(op_and(op_and(op_gt(ABS(_ELECTED_SHARES), ABS(_EVENT_NOM)), _OLD_RATIO), _NEW_RATIO)))
				break;
			_l(1671);
			set(_ELECTED_SHARES, op_sub(_ELECTED_SHARES, op_div(_OLD_RATIO, _NEW_RATIO)));
			_l(1672);
		} while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so the next loop in this class starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1674);
		set(_TRADE_UNITS, "");
		_l(1675);
		set(_R_SEC_MASTER, "");
		_l(1676);
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		_l(1677);
		set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _READ_ERR));
		_l(1678);
		set(_TRADE_UNITS, get(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
		_l(1679);
		// Because empty becomes 1, the else branch below runs only when trading units are
		// explicitly zero.
		if (boolVal(op_equal(_TRADE_UNITS, ""))) {
			_l(1680);
			set(_TRADE_UNITS, 1L);
		}
		_l(1681);
		_l(1683);
		if (boolVal(_TRADE_UNITS)) {
			_l(1684);
			// Any value with a decimal point is cut to its whole part plus one, so 10.2 becomes
			// 11. The fraction is kept in SHARES_DEC first.
			if (boolVal(op_gt(INDEX(_ELECTED_SHARES, ".", 1), 0L))) {
				_l(1685);
				set(_SHARES_DEC, FIELD(_ELECTED_SHARES, ".", 2));
				_l(1686);
				set(_ELECTED_SHARES, LEFT(_ELECTED_SHARES, INDEX(_ELECTED_SHARES, ".", 1) - 1L));
				_l(1687);
				set(_ELECTED_SHARES, op_add(_ELECTED_SHARES, 1L));
			}
			_l(1688);
			_l(1689);
			set(_MOD_SHARES, MOD(_ELECTED_SHARES, _TRADE_UNITS));
			_l(1690);
			// Rounds half up to the nearest multiple of the trading units. With units of 100, 1250
			// becomes 1300 and 1249 becomes 1200.
			if (boolVal(op_ge(_MOD_SHARES, op_div(_TRADE_UNITS, 2L)))) {
				_l(1691);
				set(_ELECTED_SHARES, op_add(op_sub(_ELECTED_SHARES, _MOD_SHARES), _TRADE_UNITS));
			}
			else {
				_l(1692);
				_l(1693);
				set(_ELECTED_SHARES, op_sub(_ELECTED_SHARES, _MOD_SHARES));
			}
			_l(1694);
		}
		else {
			// With zero trading units no unit rounding is done, and the value is only reformatted
			// with the "R6T" mask.
			_l(1695);
			_l(1696);
			set(_ELECTED_SHARES, FMT(_ELECTED_SHARES, "R6T"));
		}
		_l(1697);
		_l(1699, 257);
		// Returning -1 hands control back to the caller as a normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// allocate any remaining shares to the other option
	protected int lbl_ALLOCATE_REMAINDER() {
		_l(1704);
		// Remaining shares are allocated only when there are exactly two options.
		if (!boolVal(op_equal(_OPTION_COUNT, 2L))) {
			_l(1705, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(1706);
		_l(1707);
		// The other option is whichever of 1 and 2 is not the current position.
		if (boolVal(op_equal(_EPOS, 1L))) {
			_l(1708);
			set(_OTHER_OPTION, 2L);
		}
		else {
			_l(1709);
			_l(1710);
			set(_OTHER_OPTION, 1L);
		}
		_l(1711);
		_l(1712);
		// Nothing is allocated when the other option delivers a new security or has no rate.
		if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}),1, _OTHER_OPTION, 0))) {
			_l(1713);
			_l(1714);
		}
		else {
			if (boolVal(NOT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),1, _OTHER_OPTION, 0)))) {
				_l(1715);
				_l(1716);
			}
			else {
				_l(1717);
				_l(1718);
				// The amount is shares left times the rate, or times rate/100 when the percentage
				// flag is "Y". For example, 500 left at 12 with "Y" gives 60.
				if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),1, _OTHER_OPTION, 0), "Y"))) {
					_l(1719);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					set(_tmp, 1,  _OTHER_OPTION, 0, op_mult(_SHARES_LEFT,get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),1, _OTHER_OPTION, 0)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				else {
					_l(1720);
					_l(1721);
					set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					set(_tmp, 1,  _OTHER_OPTION, 0, op_mult(_SHARES_LEFT, op_div(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),1, _OTHER_OPTION, 0), 100L)));
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				}
				_l(1722);
				_l(1723);
				set(_OPT_POS, _OTHER_OPTION);
				_l(1724, 180);
				_Sys_PostGlobus = lbl_CHECK_SETTLEMENT_CCY();
				// A result other than -1 is a jump target and must be passed straight up.
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1725);
				set(_YAMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,  _OTHER_OPTION, 0));
				_l(1726);
				set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				_l(1727);
				// Only a non-empty, non-zero amount is formatted to the currency.
				if (boolVal(_YAMT)){
					_l(1728);
					getSC_SccEntitlements().FormatEntAmt(_YCCY, _YAMT, _CASH_ROUNDING_METHOD);
				}
				_l(1729);
				_l(1730);
				// Any error text present at this point is raised as a fatal error.
				if (boolVal(getEB_SystemTables().getEtext())){
					_l(1731);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(1732);
				_l(1733);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
				set(_tmp, 1,  _OTHER_OPTION, 0, _YAMT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
				_l(1734);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom));
				set(_tmp, 1,  _OTHER_OPTION, 0, _SHARES_LEFT);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom, _tmp);
				_l(1735);
				set(_EPOS, _OPTION_COUNT);
			}
		}
		_l(1736);
		_l(1738, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// this routine sets up the values for each of the options
	protected int lbl_SET_UP_VALUES() {
		_l(1743);
		set(_OLD_RATIO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOldRatio}), new Object[]{1, _EPOS, _ZZ}));
		_l(1744);
		set(_NEW_RATIO, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewRatio}), new Object[]{1, _EPOS, _ZZ}));
		_l(1745);
		set(_RATE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}),1, _EPOS, 0));
		_l(1746);
		set(_PERCENTAGE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),1, _EPOS, 0));
		_l(1747);
		set(_RATE_TYPE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaPercentage}),1, _EPOS, 0));
		_l(1748);
		set(_NEW_PRICE, get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[]{1, _EPOS, _ZZ}));
		_l(1749);
		set(_BOOK_VALUE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost), new Object[]{1, _EPOS, _ZZ}));
		_l(1750);
		set(_NOMINAL, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), new Object[]{1, _EPOS, _ZZ}));
		_l(1751);
		set(_SEC_NUM, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[]{1, _EPOS, _ZZ}));
		_l(1752);
		// A percentage rate is held as a fraction from here on, so 5 becomes 0.05.
		if (boolVal(op_equal(_PERCENTAGE, "Y"))){
			_l(1753);
			set(_RATE, op_div(_RATE, 100L));
		}
		_l(1754);
		_l(1756);
		set(_R_SEC_MAS, "");
		_l(1757);
		set(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM, _ETEXXT));
		_l(1758);
		// A failed security read is fatal, and the message names the security number.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1759);
			getEB_SystemTables().setE(op_cat(_SEC_NUM, " NOT FOUND ON F.SECURITY.MASTER"));
			_l(1760, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1761);
		_l(1762);
		set(_TRADING_UNITS, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
		_l(1763);
		set(_PRICE_TYPE, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
		_l(1764);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _ER));
		_l(1765);
		set(_PERC_FLAG, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
		_l(1766);
		set(_MULT_FACT, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
		_l(1767);
		if (boolVal(op_equal(_PERC_FLAG, "Y"))) {
			_l(1768);
			set(_PERC_FACT, 100L);
		}
		else {
			_l(1769);
			_l(1770);
			set(_PERC_FACT, 1L);
		}
		_l(1771);
		_l(1772);
		set(_REAL_PRICE, op_div(op_mult(_NEW_PRICE, _MULT_FACT), _PERC_FACT));
		_l(1774, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    protected int lbl_UPDATE_SEC_NOMINAL()
    {
        _l(1780);
        // Both lists are cleared first so values from an earlier pass never survive the rebuild
        // below.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo, "");
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal, "");

        _l(1782);
        // Unless the diary type retains the original, value 1 books the original security out,
        // e.g. event nominal 1000 becomes -1000.
        if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "Y"))) {

            _l(1783);
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNo,
                    getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));

            _l(1784);
            getEB_SystemTables().setRNew(
                    getSC_SccEntitlements()._Entitlement_EntSecNominal,
                    op_mult(-1L, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal)));
        }

        _l(1785);
        _l(1788);
        set(_NCOUNT, "");
        // NCOUNT is the last value already written: 1 after the original security above, else 0,
        // so new securities are appended after it.
        _l(1789);
        set(_NCOUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo), jAtVariable.VM));


//***************************************************************************
//            update nominal & security for all option types
//***************************************************************************

        _l(1791);
        set(_NOM_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
        _l(1792);
        for (long $iLoop = 1L;
                _TestFor_($iLoop, _NOM_COUNT, 1L);
                $iLoop = _inc2(_QQ, 1L)) {
            _QQ = $iLoop;
            _isContinue_ = false;
            _l(1793);
            // LAPSE options add no securities, except on a redenomination diary type.
            long _cASE_EXPR__221__ = NOT(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _QQ, 0), "LAPSE"));
            if (boolVal(op_or(_cASE_EXPR__221__, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRedenomination, 0, 0), "YES")))) {

                // Each sub-value of this option's new security becomes one more value in the
                // lists.
                _l(1794);
                set(_SEC_COUNT, DCOUNT(
                        get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _QQ, 0),
                        jAtVariable.SM));
                _l(1795);
                set(_NOM_SIGN, 1L);
                _l(1796);
                // odd-lot sales book the new nominal with a negative sign
                if (boolVal(op_and(_ODD_LOT_EVENT, op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionInd), 1, _QQ, 0), "SLLE")))) {

                    _l(1798);
                    set(_NOM_SIGN, -1L);
                }
                _l(1799);

                _l(1800);
                // append each new security of this option as a further value
                jVar $iLoop1 = jVarFactory.get(1);
                while (_TestFor_($iLoop1, _SEC_COUNT, 1L)) {
                    set(_ZZ, $iLoop1);
                    _isContinue_ = false;
                    _l(1802);
                    // The first new security lands at value 1 when no original security was
                    // written.
                    if (boolVal(_NCOUNT)) {

                        _l(1803);
                        set(_NCOUNT, op_add(_NCOUNT, 1L));

                    } else {

                        _l(1804);
                        _l(1805);
                        set(_NCOUNT, 1L);

                    }

                    _l(1806);
                    _l(1807);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo));
                    set(_tmp, 1, _NCOUNT, 0,
                            get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[]{1, _QQ, _ZZ}));
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNo, _tmp);

                    // The nominal takes the sign chosen above, e.g. 50 on an SLLE option of an
                    // odd-lot event is stored as -50.
                    _l(1808);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal));
                    set(_tmp, 1, _NCOUNT, 0,
                            op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), new Object[]{1, _QQ, _ZZ}),
                                    _NOM_SIGN));
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal, _tmp);

                    _l(1809);
                    set($iLoop1, _ZZ);
                    set($iLoop1, _inc2(_ZZ, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1810);
            _l(1811);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1813, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	
	/**
	 * Recomputes the option totals, source and local tax, foreign charges, foreign charge tax and
	 * commission for the entitlement in R_NEW. Returns -1 when done, or the jump target returned
	 * by a called label.
	 */
	protected int lbl_CALCULATE_COMM_TAX() {
		// ================ Line 1818 ====================================================
		_l(1818);
		// The foreign charge tax fields are cleared first. CALC_FOREIGN_TAX_AMT runs only under a
		// condition below, and without it these fields stay empty rather than keeping values from
		// an earlier pass.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, "");
		// ================ Line 1819 ====================================================
		_l(1819);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, "");
		// ================ Line 1820 ====================================================
		_l(1820);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, "");
		// ================ Line 1821 ====================================================
		_l(1821);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");
		// ================ Line 1822 ====================================================
		_l(1822);
		set(_TAX_GROSS_AMOUNT,"");
		// ================ Line 1823 ====================================================
		_l(1823);
		set(_GRAND_GROSS_AMOUNT,0L);
		// ================ Line 1824 ====================================================
		_l(1824);
		// The next index is computed from _GCOUNT, not from optionIdx. Anything that changes
		// _GCOUNT inside the body changes which option comes next. _GCOUNT holds the current
		// option for the field reads below.
		for(long optionIdx=1L; _TestFor_(optionIdx, _OPTION_COUNT, 1L); optionIdx=_inc2(_GCOUNT, 1L)){
			_GCOUNT = optionIdx;
			_isContinue_ = false;
			// ================ Line 1825 ====================================================
			_l(1825);
			// When the diary type's accumulated income flag is YES, GRAND_GROSS_AMOUNT stays 0.
			// The subtraction below then never runs, and a CASH foreign charge comes out as 0.
			if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccumIncome, 0, 0), "YES"))) {
				// ================ Line 1826 ====================================================
				_l(1826);
				set(_GRAND_GROSS_AMOUNT,op_add(_GRAND_GROSS_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
			}
			// ================ Line 1827 ====================================================
			_l(1827);
			// ================ Line 1828 ====================================================
			_l(1828);
			// An option paid as reinvestment into a new security is left out of TAX_GROSS_AMOUNT;
			// every other option's entitlement amount is added. TAX_GROSS_AMOUNT starts as an
			// empty string, which adds as zero.
			if (!boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)))) {
				// ================ Line 1829 ====================================================
				_l(1829);
				set(_TAX_GROSS_AMOUNT,op_add(_TAX_GROSS_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0)));
			}
			// ================ Line 1830 ====================================================
			_l(1830);
			// ================ Line 1831 ====================================================
			_l(1831);
			// Only options with a new security and no reinvestment have their priced securities
			// taken out of GRAND_GROSS_AMOUNT. The securities are the subvalues of this option's
			// new security field.
			if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0), op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")))) {
				// ================ Line 1832 ====================================================
				_l(1832);
				set(_SEC_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),Character.valueOf(jAtVariable.SM)));
				// ================ Line 1833 ====================================================
				_l(1833);
				if (boolVal(NOT(_SEC_COUNT))) {
					// ================ Line 1834 ====================================================
					_l(1834);
					set(_SEC_COUNT,1L);
				}
				// ================ Line 1835 ====================================================
				_l(1835);
				// ================ Line 1836 ====================================================
				_l(1836);
				// As in the outer loop, the next position is computed from _GC, which holds the
				// current security position for the reads below.
				for(long secIdx=1L; _TestFor_(secIdx, _SEC_COUNT, 1L); secIdx=_inc2(_GC, 1L)){
					_GC = secIdx;
					_isContinue_ = false;
					// ================ Line 1837 ====================================================
					_l(1837);
					// Securities without a price are skipped, so their value stays in
					// GRAND_GROSS_AMOUNT.
					if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),Long.valueOf(_GC)}))) {
						// ================ Line 1838 ====================================================
						_l(1838);
						set(_GROSS_AMT,"");
						// ================ Line 1839 ====================================================
						_l(1839);
						set(_CAP_RATE,"");
						set(_CAP_AMT,"");
						// ================ Line 1840 ====================================================
						_l(1840);
						set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
						// ================ Line 1841 ====================================================
						_l(1841);
						set(_FACTOR,"");
						// ================ Line 1842 ====================================================
						_l(1842);
						// GROSS_AMT, CAP_RATE, CAP_AMT and FACTOR are cleared just before this
						// call, so nothing from the previous security is passed in. The value date
						// goes through a separate copy, not the record field itself.
						getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),Long.valueOf(_GC)}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),Long.valueOf(_GC)}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),Long.valueOf(_GC)}),_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,_GROSS_AMT,_CAP_RATE,_CAP_AMT,_FACTOR);
						// ================ Line 1843 ====================================================
						_l(1843);
						// The check is made before each subtraction, not after it. One priced
						// security can therefore take GRAND_GROSS_AMOUNT below zero, and later
						// securities are then not subtracted. The ABS in the CASH foreign charge
						// step makes such a negative total positive again.
						if (boolVal(op_gt(_GRAND_GROSS_AMOUNT, 0L))) {
							// ================ Line 1844 ====================================================
							_l(1844);
							set(_GRAND_GROSS_AMOUNT,op_sub(_GRAND_GROSS_AMOUNT, _GROSS_AMT));
						}
						// ================ Line 1845 ====================================================
						_l(1845);
					}
					// ================ Line 1846 ====================================================
					_l(1846);
					// ================ Line 1847 ====================================================
					_l(1847);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// ================ Line 1848 ====================================================
			_l(1848);
			// ================ Line 1849 ====================================================
			_l(1849);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// ================ Line 1852 ====================================================
		_l(1852);
		// Taxes are recalculated only while the tax-changed flag is not YES. With YES, the source
		// and local tax fields on the record are left as they are.
		if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxChanged)), "YES"))) {
			// ================ Line 1853 ====================================================
			_l(1853);
			set(_CTC_SEC,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
			// ================ Line 1854 ====================================================
			_l(1854, 180);
			// Any return other than -1 is a jump target and is handed straight to the caller,
			// skipping the rest of this method. _CTC_SEC is not read again in this method; it is
			// set just before this call.
			_Sys_PostGlobus = lbl_DETERMINE_TAX_CUST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// ================ Line 1855 ====================================================
			_l(1855);
			// With GROSS, TAX_GROSS_AMOUNT is the taxable base as it stands. Otherwise the base is
			// grossed up first: 850 with local percentages summing to 5 and a source percentage of
			// 10 gives 850 * 100 / 85 = 1000. Local percentages are summed across values; the
			// source percentage is not. A total of 100 gives a zero divisor.
			if (boolVal(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}), "GROSS"))) {
				// ================ Line 1856 ====================================================
				_l(1856);
				set(_R_DATA,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxCode}));
				// ================ Line 1857 ====================================================
				_l(1857);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				// ================ Line 1858 ====================================================
				_l(1858);
				set(_CURRENCY,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
				// ================ Line 1859 ====================================================
				_l(1859);
				set(_DEAL_AMT,_TAX_GROSS_AMOUNT);
				// ================ Line 1860 ====================================================
				_l(1860);
				// The customer is either the depository or the part of the portfolio number before
				// the first '-', so 100123-1 gives 100123.
				if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
					// ================ Line 1861 ====================================================
					_l(1861);
					set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				}else{
					// ================ Line 1862 ====================================================
					_l(1862);
					// ================ Line 1863 ====================================================
					_l(1863);
					set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
				}
				// ================ Line 1864 ====================================================
				_l(1864);
				// ================ Line 1865 ====================================================
				_l(1865);
				// When _APPLY_APPL_GEN_COND is non-zero, the contract group goes into attribute 3
				// of CUST_NO before the charge calculation.
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					// ================ Line 1866 ====================================================
					_l(1866);
					set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				}
				// ================ Line 1867 ====================================================
				_l(1867);
				// ================ Line 1869 ====================================================
				_l(1869);
				// The source tax request carries the whole source tax code field, with TAX in
				// attribute 2. Attribute 13 of the result becomes the source tax percentage.
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
				// ================ Line 1870 ====================================================
				_l(1870);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,get(_R_DATA,13L,0,0));
				// ================ Line 1871 ====================================================
				_l(1871);
				// In GROSS mode the tax amount is taken only if QUALIFY_HOLD or the sum of the
				// equalised holdings is not negative; otherwise it is 0. The grossed-up branch
				// takes the amount without this check.
				if (boolVal(op_or(op_ge(_QUALIFY_HOLD, 0L), op_ge(SUM(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntEqualiseHlding})), 0L)))) {
					// ================ Line 1872 ====================================================
					_l(1872);
					// Attribute 4 of the result is used when the deal currency is the local
					// currency, and attribute 5 otherwise. Source tax uses the diary currency;
					// local tax uses the entitlement currency.
					if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
						// ================ Line 1873 ====================================================
						_l(1873);
						set(_SOURCE_TAX_AMT,get(_R_DATA,4L,0,0));
					}else{
						// ================ Line 1874 ====================================================
						_l(1874);
						// ================ Line 1875 ====================================================
						_l(1875);
						set(_SOURCE_TAX_AMT,get(_R_DATA,5L,0,0));
					}
					// ================ Line 1876 ====================================================
					_l(1876);
				}else{
					// ================ Line 1877 ====================================================
					_l(1877);
					// ================ Line 1878 ====================================================
					_l(1878);
					set(_SOURCE_TAX_AMT,0L);
				}
				// ================ Line 1879 ====================================================
				_l(1879);
				// ================ Line 1881 ====================================================
				_l(1881);
				set(_R_DATA,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxCode}),1L,1,0));
				// ================ Line 1882 ====================================================
				_l(1882);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				// ================ Line 1883 ====================================================
				_l(1883);
				set(_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				// ================ Line 1884 ====================================================
				_l(1884);
				set(_DEAL_AMT,_TAX_GROSS_AMOUNT);
				// ================ Line 1885 ====================================================
				_l(1885);
				// Local tax uses only the first value of the local tax code field.
				if (boolVal(op_equal(_LOCAL_TAX_CUST, "DEPOSITORY"))) {
					// ================ Line 1886 ====================================================
					_l(1886);
					set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				}else{
					// ================ Line 1887 ====================================================
					_l(1887);
					// ================ Line 1888 ====================================================
					_l(1888);
					set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
				}
				// ================ Line 1889 ====================================================
				_l(1889);
				// ================ Line 1890 ====================================================
				_l(1890);
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					// ================ Line 1891 ====================================================
					_l(1891);
					set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				}
				// ================ Line 1892 ====================================================
				_l(1892);
				// ================ Line 1893 ====================================================
				_l(1893);
				set(_CUST_CONDITION,"");
				// ================ Line 1894 ====================================================
				_l(1894);
				set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
				// ================ Line 1895 ====================================================
				_l(1895);
				// Only the local tax call passes CUST_CONDITION. It is cleared and then given T in
				// attribute 6, so nothing from an earlier call carries over.
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
				// ================ Line 1896 ====================================================
				_l(1896);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,get(_R_DATA,13L,0,0));
				// ================ Line 1897 ====================================================
				_l(1897);
				if (boolVal(op_or(op_ge(_QUALIFY_HOLD, 0L), op_ge(SUM(aGet(_ENTL_CUST,new Object[]{getSC_SccEntitlements()._Entitlement_EntEqualiseHlding})), 0L)))) {
					// ================ Line 1898 ====================================================
					_l(1898);
					if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
						// ================ Line 1899 ====================================================
						_l(1899);
						set(_LOCAL_TAX_AMT,get(_R_DATA,4L,0,0));
					}else{
						// ================ Line 1900 ====================================================
						_l(1900);
						// ================ Line 1901 ====================================================
						_l(1901);
						set(_LOCAL_TAX_AMT,get(_R_DATA,5L,0,0));
					}
					// ================ Line 1902 ====================================================
					_l(1902);
				}else{
					// ================ Line 1903 ====================================================
					_l(1903);
					// ================ Line 1904 ====================================================
					_l(1904);
					set(_LOCAL_TAX_AMT,0L);
				}
				// ================ Line 1905 ====================================================
				_l(1905);
			}else{
				// ================ Line 1906 ====================================================
				_l(1906);
				// ================ Line 1907 ====================================================
				_l(1907);
				// Gross up the net amount by the local and source tax percentages
				set(_ORIGINAL_AMT,op_div(op_mult(_TAX_GROSS_AMOUNT, 100L), op_sub(op_sub(100L, SUM(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxPerc}))), aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxPerc}))));
				// ================ Line 1908 ====================================================
				_l(1908);
				set(_R_DATA,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSourceTaxCode}));
				// ================ Line 1909 ====================================================
				_l(1909);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				// ================ Line 1910 ====================================================
				_l(1910);
				set(_CURRENCY,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCurrency}));
				// ================ Line 1911 ====================================================
				_l(1911);
				set(_DEAL_AMT,_ORIGINAL_AMT);
				// ================ Line 1912 ====================================================
				_l(1912);
				if (boolVal(op_equal(_SOURCE_TAX_CUST, "DEPOSITORY"))) {
					// ================ Line 1913 ====================================================
					_l(1913);
					set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				}else{
					// ================ Line 1914 ====================================================
					_l(1914);
					// ================ Line 1915 ====================================================
					_l(1915);
					set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
				}
				// ================ Line 1916 ====================================================
				_l(1916);
				// ================ Line 1917 ====================================================
				_l(1917);
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					// ================ Line 1918 ====================================================
					_l(1918);
					set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				}
				// ================ Line 1919 ====================================================
				_l(1919);
				// ================ Line 1920 ====================================================
				_l(1920);
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
				// ================ Line 1921 ====================================================
				_l(1921);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,get(_R_DATA,13L,0,0));
				// ================ Line 1922 ====================================================
				_l(1922);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					// ================ Line 1923 ====================================================
					_l(1923);
					set(_SOURCE_TAX_AMT,get(_R_DATA,4L,0,0));
				}else{
					// ================ Line 1924 ====================================================
					_l(1924);
					// ================ Line 1925 ====================================================
					_l(1925);
					set(_SOURCE_TAX_AMT,get(_R_DATA,5L,0,0));
				}
				// ================ Line 1926 ====================================================
				_l(1926);
				// ================ Line 1928 ====================================================
				_l(1928);
				set(_R_DATA,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaLocalTaxCode}),1L,1,0));
				// ================ Line 1929 ====================================================
				_l(1929);
				set(_R_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TAX");
				// ================ Line 1930 ====================================================
				_l(1930);
				set(_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
				// ================ Line 1931 ====================================================
				_l(1931);
				set(_DEAL_AMT,_ORIGINAL_AMT);
				// ================ Line 1932 ====================================================
				_l(1932);
				if (boolVal(op_equal(_LOCAL_TAX_CUST, "DEPOSITORY"))) {
					// ================ Line 1933 ====================================================
					_l(1933);
					set(_CUST_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
				}else{
					// ================ Line 1934 ====================================================
					_l(1934);
					// ================ Line 1935 ====================================================
					_l(1935);
					set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
				}
				// ================ Line 1936 ====================================================
				_l(1936);
				// ================ Line 1937 ====================================================
				_l(1937);
				if (boolVal(_APPLY_APPL_GEN_COND)) {
					// ================ Line 1938 ====================================================
					_l(1938);
					set(_CUST_NO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_GRP);
				}
				// ================ Line 1939 ====================================================
				_l(1939);
				// ================ Line 1940 ====================================================
				_l(1940);
				set(_CUST_CONDITION,"");
				// ================ Line 1941 ====================================================
				_l(1941);
				set(_CUST_CONDITION,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"T");
				// ================ Line 1942 ====================================================
				_l(1942);
				getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,_CUST_CONDITION,"","");
				// ================ Line 1943 ====================================================
				_l(1943);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,get(_R_DATA,13L,0,0));
				// ================ Line 1944 ====================================================
				_l(1944);
				if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
					// ================ Line 1945 ====================================================
					_l(1945);
					set(_LOCAL_TAX_AMT,get(_R_DATA,4L,0,0));
				}else{
					// ================ Line 1946 ====================================================
					_l(1946);
					// ================ Line 1947 ====================================================
					_l(1947);
					set(_LOCAL_TAX_AMT,get(_R_DATA,5L,0,0));
				}
				// ================ Line 1948 ====================================================
				_l(1948);
			}
			// ================ Line 1949 ====================================================
			_l(1949);
			// ================ Line 1950 ====================================================
			_l(1950);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			// ================ Line 1951 ====================================================
			_l(1951);
			// Source tax is written only for taxable diary types, and only when the seventh
			// dot-separated part of ID_NEW does not start with RP. With GROSS it is stored as the
			// source tax amount; otherwise it is stored as the tax credit.
			if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTaxable, 0, 0), "YES"), op_ne(fGet(FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7)),Integer.valueOf(1),Integer.valueOf(2)), "RP")))) {
				// ================ Line 1952 ====================================================
				_l(1952);
				if (boolVal(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}), "GROSS"))) {
					// ================ Line 1953 ====================================================
					_l(1953);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,_SOURCE_TAX_AMT);
				}else{
					// ================ Line 1955 ====================================================
					_l(1955);
					// ================ Line 1956 ====================================================
					_l(1956);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit,_SOURCE_TAX_AMT);
				}
				// ================ Line 1958 ====================================================
				_l(1958);
			}
			// ================ Line 1959 ====================================================
			_l(1959);
		}
		// ================ Line 1960 ====================================================
		_l(1960);
		// ================ Line 1963 ====================================================
		_l(1963);
		// Foreign charges are computed only while the field is empty, so an amount already on the
		// record is kept as it is.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)), ""))) {
			// ================ Line 1964 ====================================================
			_l(1964);
			if (boolVal(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaChargesIndicator}), "CASH"))) {
				// ================ Line 1965 ====================================================
				_l(1965);
				// For CASH, the charge is a percentage of GRAND_GROSS_AMOUNT: 2000 at 1.5 gives
				// 30. The next line stores the absolute value, even when the total went below
				// zero.
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),op_div(op_mult(_GRAND_GROSS_AMOUNT, aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaForeignCharges})), 100L));
				// ================ Line 1966 ====================================================
				_l(1966);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
			}else{
				// ================ Line 1967 ====================================================
				_l(1967);
				// ================ Line 1968 ====================================================
				_l(1968);
				// Every option is visited here, including options without a new security. An empty
				// subvalue list counts as 0, so the inner loop then does not run.
				for(long optionIdx=1L; _TestFor_(optionIdx, _OPTION_COUNT, 1L); optionIdx=_inc2(_GCOUNT, 1L)){
					_GCOUNT = optionIdx;
					_isContinue_ = false;
					// ================ Line 1969 ====================================================
					_l(1969);
					set(_SEC_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_GCOUNT), 0),Character.valueOf(jAtVariable.SM)));
					// ================ Line 1970 ====================================================
					_l(1970);
					// The position restarts at 1 for each option. _ZZZ carries the current
					// position into the field reads, and the next position is taken from it.
					jVar idx = jVarFactory.get(1);
					while (_TestFor_(idx, _SEC_COUNT, 1L)) {
						set(_ZZZ,idx);
						_isContinue_ = false;
						// ================ Line 1971 ====================================================
						_l(1971);
						set(_FGN_CHARGE,op_mult(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),_ZZZ}),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),new Object[]{Integer.valueOf(1),Long.valueOf(_GCOUNT),_ZZZ})), aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaForeignCharges})));
						// ================ Line 1972 ====================================================
						_l(1972);
						// A zero or blank event nominal skips the addition, which keeps the
						// divisor above from being zero. That security's charge is then dropped.
						if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)))) {
							// ================ Line 1973 ====================================================
							_l(1973);
							// The charge is scaled by this option's share of the event nominal.
							// Nominal 100, price 2 and charge 0.5 give 100; option nominal 400 out
							// of event nominal 1000 then adds 40.
							getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt), op_mult(_FGN_CHARGE, op_div(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),Long.valueOf(_GCOUNT),0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal))))));
							// ================ Line 1974 ====================================================
							_l(1974);
							// The running total is made non-negative after every addition. A
							// negative term can therefore flip the total's sign rather than only
							// reduce it.
							getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt),ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
						}
						// ================ Line 1975 ====================================================
						_l(1975);
						// ================ Line 1976 ====================================================
						_l(1976);
						set(idx, _ZZZ);
						set(idx, _inc2(_ZZZ, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// ================ Line 1977 ====================================================
					_l(1977);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// ================ Line 1978 ====================================================
			_l(1978);
		}
		// ================ Line 1979 ====================================================
		_l(1979);
		// ================ Line 1980 ====================================================
		_l(1980);
		// Foreign tax is computed only when there is a foreign charge amount and the diary type
		// has a foreign charge tax code.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt), get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0)))) {
			// ================ Line 1981 ====================================================
			_l(1981, 180);
			_Sys_PostGlobus = lbl_CALC_FOREIGN_TAX_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// ================ Line 1982 ====================================================
		_l(1982);
		// ================ Line 1985 ====================================================
		_l(1985);
		// Commission is recalculated unless the commission-changed flag is YES.
		if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommChanged)), "YES"))) {
			// ================ Line 1986 ====================================================
			_l(1986, 180);
			_Sys_PostGlobus = lbl_DO_CALCULATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// ================ Line 1987 ====================================================
		_l(1987);
		// ================ Line 1989 ====================================================
		_l(1989, 257);
		// A return of -1 tells the caller to carry on normally. The label calls above return any
		// other value at once.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calculate foreign currency tax.
	 * The tax code and the type "TAX" are put into R.DATA and the foreign charges amount is taken from the input record.
	 * CALL the charge calculation routine to calculate the tax amount.
	 */
	protected int lbl_CALC_FOREIGN_TAX_AMT() {
		// The tax amount is reset first, so a charge record without a TAX entry leaves nothing
		// from an earlier call in it.
		_l(1994);
		set(_TAX_AMT, 0L);
		_l(1995);
		set(_R_DATA, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
		_l(1996);
		set(_R_DATA, 2, 0, 0, "TAX");
		_l(1997);
		set(_CURRENCY, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
		_l(1998);
		set(_CUST_COND, "");
		_l(1999);
		set(_COMM_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt));
		_l(2000);
		set(_CUST_NO, _CUSTOMER);
		_l(2001);
		// R.DATA carries the tax code and the type "TAX" into the call and holds the calculated
		// charge lines when it returns.
		getCG_ChargeConfig().CalculateCharge(_CUST_NO, _COMM_AMT, _CURRENCY, "1", "", "", "", _R_DATA, _CUST_COND, "", "");
		_l(2003);
		// If no "TAX" entry comes back, none of the entitlement tax fields are written and they
		// keep their earlier values.
		switch (LOCATE("TAX", _R_DATA, 2, 1, 0, null, null, _TPOS, 1)) {
		case 0:
			_l(2004);
			// When the currency is local, value 4 is the tax amount and the rate is fixed at 1.
			// Otherwise value 5 is the tax amount, value 4 goes to the base-currency field and
			// value 6 is the rate.
			if (boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
				_l(2005);
				set(_TAX_AMT, get(_R_DATA, 4, _TPOS, 0));
				_l(2006);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _TAX_AMT);
				_l(2007);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, 1);
				_l(2008);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
			} else {
				_l(2009);
				_l(2010);
				set(_TAX_AMT, get(_R_DATA, 5, _TPOS, 0));
				_l(2011);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, get(_R_DATA, 4, _TPOS, 0));
				_l(2012);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, get(_R_DATA, 6, _TPOS, 0));
				_l(2013);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxCode, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFgnChgTaxCode, 0, 0));
			}
			_l(2014);
			_l(2016);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax, _TAX_AMT);
			break;
		default:
			break;
		}
		_l(2018);
		_l(2020, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the commission and commission-tax fields: amounts to 0, and code and rate fields to
	 * empty.
	 */
	protected int lbl_DO_CALCULATION() {
		_l(2027);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt, 0);
		_l(2028);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt, 0);
		_l(2029);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionCode, "");
		_l(2030);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxCode, "");
		_l(2031);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxXrate, "");
		_l(2032);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommTaxLccy, 0);
		_l(2033);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCommissionLccy, 0);
		_l(2035, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Format all amounts
	 */
	protected int lbl_FORMAT_AMTS() {
		// Format the foreign charge amount
		_l(2041);
		set(_YCCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
		_l(2042);
		set(_YAMT, ABS(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
		_l(2043);
		getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		_l(2044);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2045);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(2046, 180);
			// Any value other than -1 from the error paragraph is passed straight back to the
			// caller, and no further amounts are formatted.
			if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1)
				return _Sys_PostGlobus;
		}
		_l(2047);
		// A zero amount is left unchanged
		_l(2048);
		if (boolVal(_YAMT)) {
			_l(2049);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt, _YAMT);
		}
		_l(2050);
		// Format the foreign source tax amount
		_l(2052);
		set(_YAMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt));
		_l(2054);
		// Only a non-zero amount is formatted
		if (boolVal(_YAMT)) {
			_l(2055);
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		}
		_l(2056);
		_l(2057);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2058);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1)
				return _Sys_PostGlobus;
		}
		_l(2059);
		_l(2060);
		// Written back even when zero, in which case the stored value is not formatted.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, _YAMT);
		// Format all additional tax amounts
		_l(2063);
		set(_NO_LOCAL_TAX_AMTS, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), jAtVariable.VM));
		_l(2064);
		// Runs once per value-marked local tax amount. An empty field counts as 0 and the loop is
		// skipped.
		for (long next = 1L; _TestFor_(next, _NO_LOCAL_TAX_AMTS, 1L); next = _inc2(_AMT_CNT, 1L)) { _AMT_CNT = next; _isContinue_ = false;
			_l(2065);
			set(_YAMT, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt), 1, _AMT_CNT, 0));
			_l(2066);
			// Only a non-zero amount is formatted
			if (boolVal(_YAMT)) {
				_l(2067);
				getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
			}
			_l(2068);
			_l(2069);
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(2070);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1)
					return _Sys_PostGlobus;
			}
			_l(2071);
			_l(2072);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt));
			set(_tmp, 1, _AMT_CNT, 0, _YAMT);
			// The whole multi-value field is read, one value is replaced and the field is written
			// back, so the other amounts keep their positions.
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, _tmp);
		_l(2074);
		}
		// Resets the shared loop flags so the next loop construct starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(2076);
		// Format the tax credit amount
		set(_YAMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit));
		_l(2077);
		// Only a non-zero amount is formatted
		if (boolVal(_YAMT)) {
			_l(2078);
			getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
		}
		_l(2079);
		_l(2080);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(2081);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			if ((_Sys_PostGlobus = lbl_FATAL_ERR()) != -1)
				return _Sys_PostGlobus;
		}
		_l(2082);
		_l(2083);
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, _YAMT);
		_l(2086, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Return the exchange rate.
	 * Initialise variables.
	 * Find out the exchange rate.
	 * Report any problems and return.
	 */
	protected int lbl_CALC_EXCHRATE() {
		_l(2091);
		// E and ETEXT are cleared first, so the check below reports only errors from this
		// paragraph.
		getEB_SystemTables().setE(""); getEB_SystemTables().setEtext("");
		set(_RET_CODE, "");
		_l(2092);
		set(_Y2, ""); set(_Y3, "");
		set(_Y5, ""); set(_Y6, "");
		_l(2094);
		// If either currency is empty, Exchrate is not called and only the error text is set.
		if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
			_l(2095);
			getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
		} else {
			_l(2096);
			_l(2097);
			getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
		}
		_l(2098);
		_l(2099);
		// Any non-empty error text is copied into E.
		if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
			_l(2100);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
		_l(2101);
		_l(2103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /** 
    * Default Account
    */
    protected int lbl_DEFAULT_ACCOUNT() {
        // TRANS_KEY must be taken from the diary type before CHECK_TRANS_TYPE, because that
        // subroutine reads the transaction type by this key.
        _l(2108);
        set(_TRANS_KEY, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
        _l(2109, 180);

        // Gosub Internal Subroutine
        _Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2111);
        set(_REF_CCY, getEB_SystemTables().getLccy());
        _l(2112);
        // ACCOUNT_FOUND starts true and becomes false only when no account number is left after
        // all the defaulting. In that case the whole rate and net-amount block below is skipped.
        _ACCOUNT_FOUND = _TRUE;
        _l(2113);
        // An account already entered on the entitlement is kept together with its currency.
        // Defaulting happens only when the account is blank.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)))) {
            _l(2114);
            set(_ACC_NO,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
            _l(2115);
            set(_CUR,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
        } else {
            _l(2116);
            _l(2117);
            // A flag of "P" picks the credit code. Any other value, including empty, picks the
            // debit code.
            if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) {
                _l(2118);
                set(_YAPPLN, _CR_CODE);
            } else {
                _l(2119);
                _l(2120);
                set(_YAPPLN, _DR_CODE);
            }
            _l(2121);
            _l(2122);
            // Example: a code of ABC gives the application SC-ABC. An empty code gives plain SC.
            if (boolVal(_YAPPLN)) {
                _l(2123);
                set(_APPLN, op_cat("SC-", _YAPPLN));
            } else {
                _l(2124);
                _l(2125);
                set(_APPLN, "SC");
            }
            _l(2126);
            _l(2127);
            set(_CUST_NO, _CUSTOMER);
            _l(2128);
            set(_PORTFOLIO_NO, _PORTFOLIO);
            // ACC_NO is cleared first, so if the settlement defaults set nothing it stays empty
            // and the account counts as not found.
            _l(2129);
            set(_ACC_NO, "");
            _l(2130);
            set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            _l(2131);

            // Default the settlement account from the customer/portfolio settlement instructions
            getST_Config()
                    .GetSettlementDefaults(_CUST_NO, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency, "1", _APPLN,
                    _PORTFOLIO_NO, "P", _ACC_NO, "", "", "");
            // The currency was passed through a temporary variable, and it is written back so that
            // R.NEW holds whatever value the call left in it.
            _l(2132);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCurrency,
                    _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency);
            _l(2133);
            set(_CUR, "");
            _l(2134);
            set(_REC_ACC, "");
            // The currency is taken from the account record rather than from the entitlement. It
            // can therefore differ from the entitlement currency and trigger the conversions
            // below.
            _l(2135);
            set(_REC_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _ERR));
            _l(2136);
            set(_CUR, get(_REC_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
        }
        _l(2137);
        _l(2138);
        set(_COUPON_TYPE_CODE, "");
        set(_ETPOS, "");
        // A LOCATE result of 0 means the diary event type is in the parameter's coupon type list.
        // COUPON_TYPE_CODE is 1 only then and empty otherwise.
        _l(2139);
        switch (LOCATE(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType), _R_SC_PARAMETER,
                Integer.valueOf(getSC_Config()._Parameter_ParamCouponType),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _EPOS, 1)) {
            case 0:
                _l(2140);
                set(_COUPON_TYPE_CODE, 1L);
                break;
            default:
                break;
        }
        _l(2141);
        _l(2142);
        set(_R_SEC_ACC_MASTER, "");
        set(_SAM_ERR, "");
        _l(2143);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo,
                getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(2144);
        set(_R_SEC_ACC_MASTER,
                getSC_ScoPortfolioMaintenance()
                .SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _SAM_ERR));
        // The income account is used only when the portfolio has one set up. It replaces any
        // account chosen above, including one already entered on the entitlement.
        _l(2145);

        // Coupon events, or cash-only events that keep the original holding, go to the income account
        if (boolVal(op_and(op_or(_COUPON_TYPE_CODE,
                op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y"),
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")),
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "Y"))),
                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo, 0, 0)))) {
            _l(2146);
            set(_CCY_POS, "");
            // CCY_POS receives the position of the entitlement currency among the income account
            // currencies. Result 0 means it was found at that position, and 1 means it is absent.
            _l(2147);
            switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
                    _R_SEC_ACC_MASTER,
                    Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 3)) {
                case 0:
                    {
                        _l(2148);
                        set(_ACC_NO,
                                get(_R_SEC_ACC_MASTER,
                                Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo),
                                _CCY_POS, 0));
                        break;
                    }
                case 1:
                    {
                        // No income account in the entitlement currency: take the first one
                        _l(2149);
                        _l(2150);
                        set(_ACC_NO,
                                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo,
                                1, 0));
                        _l(2151);
                        set(_CUR,
                                get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy,
                                1, 0));
                        break;
                    }
                default:
                    break;
            }
            _l(2152);
        }
        _l(2153);
        _l(2155);
        if (!boolVal(_ACC_NO)) {
            _l(2156);
            _ACCOUNT_FOUND = _FALSE;
        }
        _l(2157);
        _l(2159);
        // Any Etext left by the settlement defaulting or the reads above is copied into E and
        // treated as fatal.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2160);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(2161);
        _l(2163);
        // The reference currency is always local, whether or not an account was found. That is why
        // the reference rate below is fixed at 1.
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReferenceCcy,
                getEB_SystemTables().getLccy());
        _l(2164);
        set(_NEW_OVERRIDES, "");
        _l(2165);
        if (boolVal(_ACCOUNT_FOUND)) {
            _l(2166);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo, _ACC_NO);
            _l(2167);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr, _CUR);
            _l(2168);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRefLccyRate, 1);
            _l(2170);
            // Y1 is left empty because only the rate between the entitlement currency and local
            // currency is wanted here. The rate is read back from Y4.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)),
                    getEB_SystemTables().getLccy()))) {
                _l(2171);
                set(_CCY2, getEB_SystemTables().getLccy());
                set(_CCY1,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                set(_Y1, "");
                _l(2172);
                set(_Y4, "");
                _l(2173, 180);
                _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(2174);
                if (boolVal(getEB_SystemTables().getE())) {
                    _l(2175, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2176);
                _l(2177);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
            } else {
                _l(2178);
                _l(2179);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, 1);
            }
            _l(2180);
            // This first rate uses the entitlement currency as the buy side and the account
            // currency as the sell side. With a net amount on the record, Custrate prices that
            // amount. Without one, Exchrate returns only the rate.
            _l(2182);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
                _l(2183);
                set(_ACC_CUR,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
                _l(2184);
                set(_CUST_RATE, "");
                set(_BASE_CCY, "");
                _l(2185);
                set(_SELL_CCY, _ACC_CUR);
                set(_BUY_CCY,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(2186);
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
                    _l(2187);
                    set(_BUY_AMT,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                    _l(2188);
                    set(_SELL_AMT, "");
                    _l(2189);
                    set(_LOCAL_CCY_BUY, "");
                    set(_LOCAL_CCY_SELL, "");
                    _l(2190);
                    getST_ExchangeRate()
                            .Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "",
                            "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                } else {
                    _l(2191);
                    _l(2192);
                    getST_ExchangeRate()
                            .Exchrate(_CCY_MKT, _BUY_CCY, "", _SELL_CCY, "", "", _CUST_RATE, "", "", _RET_CODE);
                }
                _l(2193);
                _l(2194);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
            } else {
                _l(2195);
                _l(2196);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
            }
            _l(2197);
            // The net amount below subtracts the commission, charges and tax fields, so
            // CALCULATE_COMM_TAX and FORMAT_AMTS must run first to make those fields current.
            _l(2201, 180);
            _Sys_PostGlobus = lbl_CALCULATE_COMM_TAX();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(2202, 180);
            _Sys_PostGlobus = lbl_FORMAT_AMTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(2205);

            // Net amount: gross less commission, charges and taxes (source tax and tax credit only for gross rates)
            if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType), "GROSS"))) {
                // Worked example: gross 1000, commission 10, foreign charges 5, foreign charges
                // tax 1, source tax 150, local taxes 20 and 30, commission tax 2, tax credit 0.
                // That gives 1000 - (10+5+1+150+50+2+0) = 782.
                _l(2206);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount,
                        op_sub(_GRAND_GROSS_AMOUNT,
                        op_add(op_add(op_add(op_add(op_add(op_add(
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt))),
                        SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntTaxCredit)))));
            } else {
                // With the same figures, the non-gross formula gives 1000 - (10+5+1+50+2) = 932.
                // Source tax and tax credit are not subtracted here.
                _l(2207);
                _l(2208);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount,
                        op_sub(_GRAND_GROSS_AMOUNT,
                        op_add(op_add(op_add(op_add(
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCommissionAmt),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax))),
                        SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt)))),
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCommTaxAmt)))));
            }
            _l(2209);
            _l(2211);
            set(_YAMT,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
            set(_YCCY,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
            _l(2212);
            // Formatting is skipped for an empty or zero amount.
            if (boolVal(_YAMT)) {
                _l(2213);
                getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
            }
            _l(2214);
            _l(2215);
            // Etext raised by the currency formatting is treated as fatal.
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2216);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2217);
            _l(2218);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount, _YAMT);
            _l(2221);
            set(_AMT, "");
            set(_LOCAL_CCY_BUY, "");
            // An empty account currency defaults to the entitlement currency, so the comparison
            // below then takes the same-currency branch with a rate of 1.
            _l(2222);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)),
                    ""))) {
                _l(2223);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr,
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
            }
            _l(2224);
            // The account-currency rate is taken again, now on the final net amount. This
            // overwrites the rate set before the commission and tax calculation. The net amount in
            // account currency comes back as the Custrate sell amount.
            _l(2226);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr))))) {
                _l(2227);
                set(_ACC_CUR,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
                _l(2228);
                set(_CUST_RATE, "");
                set(_BASE_CCY, "");
                _l(2229);
                set(_SELL_CCY, _ACC_CUR);
                set(_BUY_CCY,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                _l(2230);
                set(_BUY_AMT,
                        getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                set(_SELL_AMT, "");
                _l(2231);
                set(_LOCAL_CCY_BUY, "");
                set(_LOCAL_CCY_SELL, "");
                _l(2232);
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)))) {
                    _l(2233);
                    getST_ExchangeRate()
                            .Custrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "",
                            "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
                    _l(2234);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,
                            _SELL_AMT);
                } else {
                    // For a zero or empty net amount, Exchrate gives only the rate, and the
                    // account-currency amount copies the net amount. LOCAL_CCY_SELL stays empty,
                    // so the local net amount written below is cleared.
                    _l(2235);
                    _l(2236);
                    getST_ExchangeRate()
                            .Exchrate(_CCY_MKT, _BUY_CCY, "", _SELL_CCY, "", "", _CUST_RATE, "", "", _RET_CODE);
                    _l(2237);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,
                            getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
                }
                _l(2239);
                _l(2240);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, _CUST_RATE);
            } else {
                _l(2241);
                _l(2242);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur,
                        getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNetAmount));
                _l(2243);
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntAccExchRate, 1);
                // The account is in the entitlement currency. If that currency is not local,
                // CALC_EXCHRATE converts the net amount (Y1) into local currency. Y2 is read back
                // as the local amount and Y4 as the rate.
                _l(2245);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)),
                        getEB_SystemTables().getLccy()))) {
                    _l(2246);
                    set(_CCY2, getEB_SystemTables().getLccy());
                    set(_CCY1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                    _l(2247);
                    set(_Y1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                    _l(2248, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(2249);
                    if (boolVal(getEB_SystemTables().getE())) {
                        _l(2250, 180);
                        _Sys_PostGlobus = lbl_FATAL_ERR();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(2251);
                    _l(2253);
                    set(_LOCAL_CCY_SELL, _Y2);
                    _l(2254);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLccyExchRate, _Y4);
                } else {
                    // The entitlement is already in local currency, so the local net amount equals
                    // the net amount.
                    _l(2255);
                    _l(2256);
                    set(_LOCAL_CCY_SELL,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmount)));
                }
                _l(2257);
            }
            _l(2258);
            _l(2260);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtLccy, _LOCAL_CCY_SELL);
            _l(2261);
            set(_YCCY,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
            set(_YAMT,
                    getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
            _l(2262);
            if (boolVal(_YAMT)) {
                _l(2263);
                getEB_Foundation().ScFormatCcyAmt(_YCCY, _YAMT);
            }
            _l(2264);
            _l(2265);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(2266);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _Sys_PostGlobus = lbl_FATAL_ERR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2267);
            _l(2268);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur, _YAMT);
            // A local equivalent of the foreign charges is worked out only for a non-local
            // entitlement currency with charges above zero. Zero or negative charges clear the
            // field. For a local entitlement currency the field is left untouched.
            _l(2270);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)),
                    getEB_SystemTables().getLccy()))) {
                _l(2271);
                if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)),
                        0L))) {
                    _l(2272);
                    set(_CCY2, getEB_SystemTables().getLccy());
                    set(_CCY1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                    _l(2273);
                    set(_Y1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt)));
                    _l(2274, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(2275);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, _Y2);
                } else {
                    _l(2276);
                    _l(2277);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnChgesLccy, "");
                }
                _l(2278);
            }
            _l(2279);
            // A non-empty foreign charges tax gets both a local amount (Y2) and the rate used
            // (Y4). Otherwise both fields are cleared.
            _l(2283);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)),
                    getEB_SystemTables().getLccy()))) {
                _l(2284);
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)))) {
                    _l(2285);
                    set(_CCY2, getEB_SystemTables().getLccy());
                    set(_CCY1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
                    _l(2286);
                    set(_Y1,
                            getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntForeignChgesTax)));
                    _l(2287, 180);
                    _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(2288);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, _Y2);
                    _l(2289);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, _Y4);
                } else {
                    _l(2290);
                    _l(2291);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxBcur, "");
                    _l(2292);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFgnTaxXrate, "");
                }
                _l(2293);
            }
            _l(2294);
        }
        _l(2296);
        // FORMAT_AMTS runs in both paths. When an account was found, this is its second run, now
        // after the net amounts are set.
        _l(2298, 180);
        _Sys_PostGlobus = lbl_FORMAT_AMTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Subroutine Return
        _l(2300, 257);
        // Returning -1 tells the caller to carry on normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /** 
    * Read the coupon tax code of the security and get the source and local tax customers
    */
    protected int lbl_DETERMINE_TAX_CUST() {
        // CTC_SEC must be set before this is called. READ_ERR and ER are not examined here, so
        // callers see only the two tax customer fields.
        _l(2305);
        set(_SEC_MASTER, "");
        _l(2306);
        set(_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_CTC_SEC, _READ_ERR));
        _l(2307);
        set(_SCM_CTC, get(_SEC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0));
        _l(2308);
        set(_R_COUPON_TAX_CODE, getSC_SctTaxes().CouponTaxCode_Read(_SCM_CTC, _ER));
        _l(2309);
        set(_SOURCE_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust, 0, 0));
        _l(2310);
        set(_LOCAL_TAX_CUST, get(_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust, 0, 0));

        // Subroutine Return
        _l(2312, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /** 
    * Check the transaction type and get the debit and credit codes
    */
    protected int lbl_CHECK_TRANS_TYPE() {
        // TRANS_KEY must be set before this is called. YERR is not examined here, and
        // DEFAULT_ACCOUNT uses the codes read here to build the application name.
        _l(2318);
        set(_CR_CODE, "");
        set(_DR_CODE, "");
        _l(2319);
        set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_KEY, _YERR));
        _l(2320);
        set(_CR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
        _l(2321);
        set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));

        // Subroutine Return
        _l(2323, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calculates the option tax amounts for every option of the entitlement.
     */
    protected int lbl_CALC_OPT_TAX_AMTS()
    {
        this
                ._l(2328);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        this
                ._l(2329);
        /**
         * No option tax for savings plans (RP) or negative / equalised holdings
         **/
        if (boolVal(op_or(op_or(op_equal(fGet(FIELD(_tmp_ID_NEW, ".", 7), 1, 2), "RP"), op_lt(_QUALIFY_HOLD, 0L)),
                op_lt(SUM(aGet(_ENTL_CUST, getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), 0L))))
        {
            this._l(2330);
            // Unlike the per-option clearing further down, these writes replace the whole fields
            // with 0 for every option.
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,0);
            this._l(2331);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax,0);
            this._l(2332, 257);
            // -1 is the normal-completion return. Callers treat any other value as a jump to pass
            // up.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        this._l(2333);
        this._l(2334);
        set(_ADD_TAX_VALUE, 0L);
        this
                ._l(2335);
        set(_CURRENCY, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
        this
                ._l(2336);
        set(_CTC_SEC, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
        this._l(2337, 180);
        _Sys_PostGlobus = lbl_DETERMINE_TAX_CUST();
        // Any value other than -1 from a label ends this routine at once and is passed up
        // unchanged. Nothing after the call runs, so fields already written stay as they are.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        /**
         * Calculate tax amounts in all new security currencies
         **/
        this
                ._l(2339);
        set(_CONSID_SEC, "");
        this
                ._l(2340);
        set(_CONSID_PRICE, "");
        this
                ._l(2341);
        set(_CONSID_NOMINAL, "");
        this
                ._l(2342);
        set(_CONSID_DATE, "");
        this
                ._l(2343);
        set(_CONSID_AMOUNT, "");
        this._l(2345);
        for (long opNo = 1; this._TestFor_(opNo, _OPTION_COUNT, 1); opNo=this._inc2(_OP, 1) )
        {
            // The body indexes through _OP, and the next counter value is taken from _OP, so this
            // copy must come first in each pass.
            _OP=opNo;
            _isContinue_ = false;
            this._l(2350);
            set(_TOT_NEW_SEC, DCOUNT(get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo),1,_OP,0), Character.valueOf(jAtVariable.SM)));
            this._l(2351);
            for (long secNo = 1; this._TestFor_(secNo, _TOT_NEW_SEC, 1); secNo=this._inc2(_NEW_SEC, 1) )
            {
                _NEW_SEC=secNo;
                _isContinue_ = false;
                this._l(2352);
                // A tax value is stored only when both the tax price and the nominal are present.
                // Otherwise the subvalue is blanked, so an amount from an earlier run does not
                // survive.
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxPrice),1,_OP,_NEW_SEC),"")))
                {
                    this._l(2353);
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_OP,_NEW_SEC),"")))
                    {
                        this
                                ._l(2354);
                        set(_CONSID_SEC, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_OP,_NEW_SEC));
                        this
                                ._l(2355);
                        set(_CONSID_PRICE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxPrice),1,_OP,_NEW_SEC));
                        this
                                ._l(2356);
                        set(_CONSID_NOMINAL, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal),1,_OP,_NEW_SEC));
                        this
                                ._l(2357);
                        set(_CONSID_DATE, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));
                        this
                                ._l(2358);
                        // _CONSID_AMOUNT is cleared only once, before the loops, and is stored
                        // right after this call for the current security.
                        getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_CONSID_SEC, _CONSID_NOMINAL, _CONSID_PRICE, _CONSID_DATE, _CONSID_AMOUNT, "","", "");
                        this
                                ._l(2359);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue));
                        set(_tmp, 1, _OP, _NEW_SEC, _CONSID_AMOUNT);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);

                    }
                    else
                    {
                        this
                                ._l(2360);
                        this
                                ._l(2361);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue));
                        set(_tmp, 1, _OP,_NEW_SEC, "");
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);
                    }
                    this
                            ._l(2362);
                }
                else
                {
                    this
                            ._l(2363);
                    this
                            ._l(2364);
                    set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue));
                    set(_tmp, 1, _OP,_NEW_SEC, "");
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue, _tmp);
                }
                this
                        ._l(2365);
                this
                        ._l(2366);
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;this
                    ._l(2367);
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;this
                ._l(2371);
        set(_TAX_VALUE, "");
        this
                ._l(2372);
        set(_GROSS_TAX_VALUE, "");
        this
                ._l(2373);
        set(_NET_TAX_VALUE, "");
        this
                ._l(2374);
        set(_SRC_TAX_PERC, "");
        this
                ._l(2375);
        set(_OPT_SRC_TAX, "");
        this
                ._l(2376);
        set(_OPT_LCL_TAX, "");
        this._l(2378);
        // This second pass must follow the first, because it sums the tax values the first pass
        // just wrote.
        for (long tiNo = 1; this._TestFor_(tiNo, _OPTION_COUNT, 1); tiNo=this._inc2(_TI, 1) )
        {
            _TI=tiNo;
            _isContinue_ = false;
            this
                    ._l(2379);
            // Treated as a cash-only option when the option has an entitlement or group-two amount
            // and no first new security. In that case the tax value is the entitlement amount
            // alone. Otherwise it is the sum of the option's tax-value subvalues, so "100" and
            // "250" give 350.
            if (boolVal(op_and(op_or(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_TI,0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,_TI,0)),op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_TI,1),""))))

            {
                this
                        ._l(2380);
                set(_TAX_VALUE, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_TI,0));
            }
            else
            {
                this
                        ._l(2381);
                this
                        ._l(2382);
                set(_TAX_VALUE, SUM(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue),1,_TI,0)));
            }
            this
                    ._l(2383);
            /**
             * If an entitlement amount is present, the option tax value is
             * the tax value plus the entitlement amount
             **/
            this
                    ._l(2388);
            // This overrides the choice above whenever the option has both tax values and a cash
            // amount. Group-two is added here too. Example: 50 entitlement + 20 group-two + 350
            // tax values = 420.
            if (boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue),1,_TI,0),op_or(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_TI,0),get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,_TI,0)))))

            {
                this
                        ._l(2389);
                set(_TAX_VALUE, op_add(op_add(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),1,_TI,0), get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGroupTwoAmt),1,_TI,0)),SUM(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntTaxValue),1,_TI,0))));
            }
            this
                    ._l(2390);
            /**
             * If the DRIP flag is set, apply the diary rate to the option nominal
             **/
            this
                    ._l(2391);
            // With the DRIP flag set and a first new security present, the tax value is replaced
            // again, by option nominal times diary rate. Example: 1000 * 0.25 = 250. This runs
            // after both rules above, so it wins over them.
            if (boolVal(op_and(_DRIPS_FLAG,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_TI,1))))
            {
                this
                        ._l(2392);
                set(_TAX_VALUE, op_mult(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_TI,0), get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate),1,_TI,0)));
                this
                        ._l(2393);
                if (boolVal(_SETTLE_CCY_FLAG))
                {
                    this
                            ._l(2394);
                    set(_SETT_ENT_AMOUNT, _TAX_VALUE);
                    this._l(2395, 180);
                    // The amount goes in and comes back through _SETT_ENT_AMOUNT. It must be set
                    // before this call and read back after it.
                    _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    this
                            ._l(2396);
                    set(_TAX_VALUE, _SETT_ENT_AMOUNT);
                }
                this
                        ._l(2397);
            }
            this
                    ._l(2398);
            this
                    ._l(2400);
            // An empty or zero tax value blanks only this option's source and local tax. It skips
            // the GROSS/NET handling, so no tax credit is written or counted for it.
            if (!boolVal(_TAX_VALUE))
            {
                this
                        ._l(2401);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
                set(_tmp, 1,_TI, 0, "");
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax, _tmp);
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax));
                set(_tmp, 1,_TI, 0, "");
                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptLocalTax, _tmp);
                _isContinue_=true;
            }
            else
            {
                this
                        ._l(2402);
                this
                        ._l(2404);
                // The rate type is compared on the whole field. Types other than GROSS and NET
                // leave this option's tax fields untouched.
                if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType),"GROSS")))
                {
                    /* Calculate Source Tax Percentage and Local Tax Percentage */
                    this
                            ._l(2405);
                    this
                            ._l(2406);
                    if (boolVal(_MODIFY_SRC_TAX))
                    {
                        this._l(2408, 180);
                        _Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        // _R_DATA is read only after the label call. The local-tax step reads
                        // positions 4 and 5 again after its own call, so each read must stay
                        // behind its call.
                        this
                                ._l(2409);
                        set(_SRC_TAX_PERC, get(_R_DATA,13L,0,0));
                        /* Source Tax value would be put in different field depending on the currency */
                        this
                                ._l(2411);
                        // Local-currency entitlements take position 4. All other currencies take
                        // position 5.
                        if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
                        {
                            this
                                    ._l(2412);
                            set(_OPT_SRC_TAX, get(_R_DATA,4L,0,0));
                        }
                        else
                        {
                            this
                                    ._l(2413);
                            this
                                    ._l(2414);
                            set(_OPT_SRC_TAX, get(_R_DATA,5L,0,0));
                        }
                        this
                                ._l(2415);
                        /**
                         * If Tax changed is "NO" then update with the corrected source tax
                         **/
                        this
                                ._l(2417);
                        // With "NO", the computed source tax is stored. Any other value, including
                        // empty, keeps the stored amount unless the customer has a source rate.
                        // Then it is recomputed as tax value * rate / 100, for example 420 * 15 /
                        // 100 = 63.
                        if (boolVal(op_equal(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntTaxChanged),"NO")))
                        {
                            this
                                    ._l(2418);
                            set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
                            set(_tmp, 1, _TI, 0, _OPT_SRC_TAX);
                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax, _tmp);
                        }
                        else
                        {
                            this
                                    ._l(2419);
                            this
                                    ._l(2420);
                            if (boolVal(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)))
                            {
                                this
                                        ._l(2421);
                                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
                                set(_tmp, 1, _TI, 0, op_div(op_mult(_TAX_VALUE,aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc)),100L));
                                getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax, _tmp);
                            }
                            this
                                    ._l(2422);
                        }
                        this
                                ._l(2423);
                    }
                    this
                            ._l(2424);
                    /**
                     * Calculate Local Tax Percentage
                     **/
                    this
                            ._l(2426);
                    if (boolVal(_MODIFY_LCL_TAX))
                    {
                        this._l(2427, 180);
                        _Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        this
                                ._l(2429);
                        if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
                        {
                            this
                                    ._l(2430);
                            set(_OPT_LCL_TAX, get(_R_DATA,4L,0,0));
                        }
                        else
                        {
                            this
                                    ._l(2431);
                            this
                                    ._l(2432);
                            set(_OPT_LCL_TAX, get(_R_DATA,5L,0,0));
                        }
                        this
                                ._l(2433);
                    }
                    this
                            ._l(2436);
                }
                else if (boolVal(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType),"NET")))
                {
                    /* Calculate Gross Tax */
                    this
                            ._l(2438);
                    this
                            ._l(2439);
                    // Both whole fields are blanked, not just this option's value, and this
                    // happens again on every NET option.
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt, "");
                    this
                            ._l(2440);
                    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt, "");
                    /**
                     * At this point, we may be handling a Source Tax Percentage,
                     * as well as a Local Tax Percentage
                     **/
                    this._l(2442);
                    /**
                     * Source Tax Calculation
                     **/
                    if (boolVal(_MODIFY_SRC_TAX))
                    {
                        this._l(2444, 180);
                        _Sys_PostGlobus = lbl_CALC_SRC_TAX_PERC();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        this
                                ._l(2445);
                        set(_SRC_TAX_PERC, get(_R_DATA,13L,0,0));
                        this
                                ._l(2446);
                        if (boolVal(op_equal(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntTaxChanged),"YES")))
                        {
                            this
                                    ._l(2447);
                            // The customer's rate replaces the computed one only when tax-changed
                            // is "YES" and the rate differs from the last stored customer record.
                            if (boolVal(op_ne(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc),aGet(_ENTL_CUST_LAST,getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc))))
                            {
                                this
                                        ._l(2448);
                                set(_SRC_TAX_PERC, aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc));
                            }
                            this
                                    ._l(2449);
                        }
                        this
                                ._l(2450);
                    }
                    this
                            ._l(2451);
                    /**
                     * Local Tax Calculation
                     **/
                    this
                            ._l(2453);
                    if (boolVal(_MODIFY_LCL_TAX))
                    {
                        this._l(2455, 180);
                        _Sys_PostGlobus = lbl_CALC_LCL_TAX_PERC();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        this
                                ._l(2456);
                        set(_LCL_TAX_PERC, get(_R_DATA,13L,0,0));
                        this
                                ._l(2457);
                        if (boolVal(op_equal(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntTaxChanged),"YES")))
                        {
                            this
                                    ._l(2458);
                            // Only the first value and subvalue of the local rates are compared
                            // and used.
                            if (boolVal(op_ne(get(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc),1L,1,0),get(aGet(_ENTL_CUST_LAST,getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc),1L,1,0))))
                            {
                                this
                                        ._l(2459);
                                set(_LCL_TAX_PERC, get(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc),1L,1,0));
                            }
                            this
                                    ._l(2460);
                        }
                        this
                                ._l(2461);
                    }
                    this
                            ._l(2462);
                    /**
                     * Gross tax = (100 * Option Net Tax) / (100 - Src % - Lcl %)
                     **/
                    this
                            ._l(2464);
                    set(_GROSS_TAX_VALUE, op_div(op_mult(_TAX_VALUE, 100L), op_sub(op_sub(100L,_SRC_TAX_PERC),_LCL_TAX_PERC)));
                    this
                            ._l(2465);
                    set(_OPT_TAX_CREDIT, op_sub(_GROSS_TAX_VALUE,_TAX_VALUE));
                    this
                            ._l(2467);
                    if (boolVal(_OPT_TAX_CREDIT))
                    {
                        this
                                ._l(2468);
                        getEB_Foundation().ScFormatCcyAmt(_CURRENCY, _OPT_TAX_CREDIT);
                    }
                    this
                            ._l(2469);
                    this
                            ._l(2470);
                    // Tested again after the format call, so the value stored and counted is the
                    // one left after that call.
                    if (boolVal(_OPT_TAX_CREDIT))
                    {
                        this
                                ._l(2471);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit));
                        set(_tmp, 1,_TI, 0, _OPT_TAX_CREDIT);
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                        // Counts options that received a non-zero credit. The total below depends
                        // on this count.
                        this
                                ._l(2472);
                        set(_ADD_TAX_VALUE, op_add(_ADD_TAX_VALUE,1L));
                    }
                    else
                    {
                        this
                                ._l(2473);
                        this
                                ._l(2474);
                        set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit));
                        set(_tmp, 1,_TI, 0, "");
                        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit, _tmp);
                    }
                    this
                            ._l(2475);
                }
                else
                {
                    this
                            ._l(2477);
                    this
                            ._l(2478);
                }
            }
            if (!_isContinue_)
            {
                this
                        ._l(2480);
                this
                        ._l(2482);
            }
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;this
                ._l(2484);
        // The total credit is rewritten only if at least one option got a credit. Otherwise it
        // keeps its previous value.
        if (boolVal(op_gt(_ADD_TAX_VALUE,0L)))
        {
            this
                    ._l(2485);
            // Sums every option's credit, so 15 and 30 give 45. Blanked options add nothing.
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntTaxCredit, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptTaxCredit)));
        }
        this
                ._l(2486);
        this
                ._l(2489, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	protected int lbl_CALC_SRC_TAX_PERC()	{
_l(2494);		set(_TAXATION_CODE,"");
_l(2495);		if (boolVal(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxCode))){
_l(2496);			set(_TAXATION_CODE,aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntSourceTaxCode));
		}
		else 	{
_l(2497);
_l(2498);			set(_TAXATION_CODE,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
		}
_l(2499);
// This replaces all of _R_DATA, so it must come before field 2 is set.
_l(2500);		set(_R_DATA,_TAXATION_CODE);
_l(2502);		set(_R_DATA,2,0,0,"TAX");
_l(2503);		set(_DEAL_AMT,_TAX_VALUE);
// The portfolio customer is charged unless the source tax customer is DEPOSITORY.
_l(2505);		if (boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY"))){
_l(2506);			set(_CUST_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
		}
		else 	{
_l(2507);
// Keeps the text before the first dash. For example, "100123-1" gives "100123".
_l(2508);			set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1));
		}
_l(2509);
_l(2510);		getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
_l(2512, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	protected int lbl_CALC_LCL_TAX_PERC()	{
_l(2517);		set(_TAXATION_CODE,"");
// Only the first value of the local tax code is used. The entitlement's code wins over the
// diary's.
_l(2518);		if (boolVal(get(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntLocalTaxCode),1L,1,0))){
_l(2519);			set(_TAXATION_CODE,get(aGet(_ENTL_CUST,getSC_SccEntitlements()._Entitlement_EntLocalTaxCode),1L,1,0));
		}
		else 	{
_l(2520);
_l(2521);			set(_TAXATION_CODE,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaLocalTaxCode),1L,1,0));
		}
_l(2522);
_l(2523);		set(_R_DATA,_TAXATION_CODE);
_l(2525);		set(_R_DATA,2,0,0,"TAX");
_l(2526);		set(_DEAL_AMT,_TAX_VALUE);
// The default is the opposite of the source tax. The depository is charged unless this is
// CUSTOMER.
_l(2527);		if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))){
_l(2528);			set(_CUST_NO,FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1));
		}
		else 	{
_l(2529);
_l(2530);			set(_CUST_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
		}
_l(2531);
_l(2532);		getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_CURRENCY,"1","","","",_R_DATA,"","","");
_l(2534, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	protected int lbl_RECALC_RCVBL_AMT()	{
_l(2539);		set(_REF_CURR,"");
_l(2540);		set(_E_CURR,"");
_l(2541);		set(_TAX_PERC,"");
_l(2542);		set(_CL,"");
_l(2543);		set(_CL_CODE,"");
_l(2544);		set(_CUST_NO,"");
_l(2545);		set(_E_CURR,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
_l(2546);		set(_REF_CURR,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntReferenceCcy));
_l(2547);		set(_TAX_PERC,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxPerc));
// An empty or zero percentage clears all three receivable amounts, so no stale figures stay on the
// record.
_l(2549);		if (boolVal(op_and(op_ne(_TAX_PERC,""),op_ne(_TAX_PERC,0L)))){
// Security-currency amount is entitlement amount times percentage over 100. For example, 5000 at
// 15 gives 750.
_l(2550);			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt,op_div(op_mult(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),_TAX_PERC),100L));
_l(2551);			if (boolVal(op_ne(_REF_CURR,_E_CURR))){
_l(2552);				set(_CCY1,_E_CURR);
_l(2553);				set(_Y1,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt));
_l(2554);				set(_CCY2,_REF_CURR);
// Any result other than -1 from the label is passed straight back to the caller. -1 means carry on
// here. The label shown always gives -1.
_l(2555, 180);				_Sys_PostGlobus = lbl_CALC_EXCHRATE1();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// _Y2 is cleared by the label before conversion, so it stays empty when a currency was missing.
_l(2556);				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxRefAmt,_Y2);
			}
			else 	{
_l(2557);
_l(2558);				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxRefAmt,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt));
			}
// The local-currency amount is converted from the security-currency amount, not from the reference
// amount. This is why _CCY1 and _Y1 are set again.
_l(2559);
_l(2561);			if (boolVal(op_ne(_E_CURR,getEB_SystemTables().getLccy()))){
_l(2562);				set(_CCY1,_E_CURR);
_l(2563);				set(_Y1,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt));
_l(2564);				set(_CCY2,getEB_SystemTables().getLccy());
_l(2565, 180);				_Sys_PostGlobus = lbl_CALC_EXCHRATE1();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(2566);				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxLcyAmt,_Y2);
			}
			else 	{
_l(2567);
_l(2568);				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxLcyAmt,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt));
			}
_l(2569);
		}
		else 	{
_l(2570);
_l(2571);			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxSecAmt,"");
_l(2572);			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxRefAmt,"");
_l(2573);			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRcvblTaxLcyAmt,"");
		}
_l(2574);
_l(2576, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}
	protected int lbl_CALC_EXCHRATE1()	{
// Clear old messages first, so only an error from this conversion is copied into E.
_l(2581);		getEB_SystemTables().setE("");
		getEB_SystemTables().setEtext("");		/*Error Handling */
		set(_RET_CODE,"");
_l(2582);		set(_Y2,"");
		set(_Y3,"");
		set(_Y4,"");
		set(_Y5,"");
		set(_Y6,"");
_l(2584);		if (boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,"")))){
_l(2585);			getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
		}
		else 	{
_l(2586);
_l(2587);			getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		}
_l(2588);
// Any message, from the missing-currency check or from Exchrate, is raised through E.
_l(2589);		if (boolVal(op_gt(getEB_SystemTables().getEtext(),""))){
_l(2590);			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}
_l(2591);
_l(2593, 257);		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

	protected int lbl_GET_DIARY_RATE() {
		/*---------------------------------------------------------------------
		* Gets the diary rate specific to the customer depositary.
		*---------------------------------------------------------------------*/
		_l(2601);
        set(_CALC_RATE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf(1), _VM_NO, 0));
		_l(2602);
        // The par value is applied only to bond diaries with a par value above 1 whose diary type
        // does not update the security.
        if (boolVal(op_and(op_and(op_equal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaBondShareFlag), "B"), op_gt(_PAR_VALUE, 1L)),
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")))) {
            _l(2603);
            set(_CALC_RATE, op_mult(_CALC_RATE, _PAR_VALUE));
		}
		_l(2604);
        _l(2606);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2607);
        // The seventh dot-separated part of the record id is taken as a repo id only when it
        // starts with "RP" and the diary type processes SBL dividends.
        if (boolVal(op_and(op_equal(fGet(FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7)), Integer.valueOf(1), Integer.valueOf(2)), "RP"),
                op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES")))) {
            _l(2608);
            set(_REPO_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(7)));
			_l(2609);
            set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID, _RP_ER));
			_l(2610);
            // Case 0 means the security was found on the repo. _YPOS then holds its value position
            // for the rate and date lookups below.
            switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo), _R_REPO,
                    Integer.valueOf(getRP_Contract()._Repo_NewSecCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 3)) {
            case 0:
				_l(2611);
                set(_NO_SBL_CNT, DCOUNT(get(_R_REPO, Integer.valueOf(getRP_Contract()._Repo_SblDivRate), _YPOS, 0), Character.valueOf(jAtVariable.SM)));
				_l(2613);
                if (boolVal(op_equal(_NO_SBL_CNT, 1L))) {
					_l(2614);
                    set(_SBL_DIV_RATE, op_div(get(_R_REPO, Integer.valueOf(getRP_Contract()._Repo_SblDivRate), _YPOS, 0), 100L));
				} else {
					_l(2615);
					//Find the correct position for the cash date
					_l(2617);
                    if (boolVal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRecordDate))) {
						_l(2618);
                        set(_RECORD_DATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRecordDate));
					} else {
						_l(2619);
						//If no record date on the diary, use the day before the ex date
						_l(2620);
                        set(_RECORD_DATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate));
						_l(2621);
                        getEB_API().Cdt("", _RECORD_DATE, "-01C");
					}
					_l(2622);
					// Locate the record date in the repo effective
					// dates field to find the correct rate
					_l(2625);
                    // An "AR" search over the effective dates returns 1 when there is no exact
                    // match. In that case the position is where the record date would be inserted.
                    // Stepping back one gives the latest effective date before the record date.
                    // For example, with dates D1 < D2 and a record date between them, the insert
                    // position is 2, so the rate at position 1 is used.
                    switch (LOCATE(_RECORD_DATE, _R_REPO, Integer.valueOf(getRP_Contract()._Repo_SblEffDate), _YPOS, Integer.valueOf(1), null, "AR", _SBL_DATE_POS, 3)) {
                    case 1:
						_l(2626);
						//If position isn't an exact match move back to get the correct rate
						_l(2627);
                        set(_SBL_DATE_POS, op_sub(_SBL_DATE_POS, 1L));
                        break;
                    default:
                        break;
					}
					_l(2628);
					//if the position is greater zero get the rate from it otherwise leave unchanged
					_l(2629);
                    // Zero means the record date falls before the first effective date. The rate
                    // then keeps whatever value the field already held.
                    if (boolVal(_SBL_DATE_POS)) {
						_l(2630);
                        set(_SBL_DIV_RATE, op_div(get(_R_REPO, new Object[] { getRP_Contract()._Repo_SblDivRate, _YPOS, _SBL_DATE_POS }), 100L));
					}
					_l(2631);
				}
				_l(2632);
                break;
            case 1:
				_l(2633);
                //The security was not found on the repo so there is no dividend
				_l(2634);
                set(_SBL_DIV_RATE, "");
                break;
            default:
                break;
            }
			_l(2635);
			//If div rate has a null value default to 1
			_l(2636);
            // NOT is true for both empty and zero, so a zero rate is also replaced by 1.
            if (boolVal(NOT(_SBL_DIV_RATE))) {
				_l(2637);
                set(_SBL_DIV_RATE, 1L);
			}
			_l(2638);
			//multiply the diary rate by the sbl div rate
			_l(2639);
            set(_CALC_RATE, op_mult(_CALC_RATE, _SBL_DIV_RATE));
		} else {
			_l(2640);
			//Apply the depository's maximum tax rate when the holding is negative
			_l(2641);
            // A holding counts as negative if either the qualifying holding or the summed
            // equalised holdings are below zero.
            if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"),
                    op_or(op_lt(_QUALIFY_HOLD, 0L),
                            op_lt(SUM(aGet(_ENTL_CUST, getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)), 0L))))) {
                _l(2642);
                set(_DEPO_ID, aGet(_ENTL_CUST, getSC_SccEntitlements()._Entitlement_EntDepository));
				_l(2643);
                set(_F_CUSTOMER_SECURITY, "");
                set(_R_CUST_SEC, "");
                set(_C_ERR, "");
				_l(2644);
                set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPO_ID, _C_ERR));
				_l(2645);
                // When there is no maximum tax rate for the depository, the calculated rate is
                // left as it was.
                if (boolVal(get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscMaxTaxRate, 0, 0))) {
					_l(2646);
                    set(_CALC_RATE, op_div(op_mult(_CALC_RATE, get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscMaxTaxRate, 0, 0)), 100L));
				}
				_l(2647);
			}
			_l(2648);
		}
		_l(2649);
		_l(2650, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALC_ELECTED_SHARES() {
		/*---------------------------------------------------------------------
		* Work out the number of shares elected (main common logic)
		*---------------------------------------------------------------------*/

		_l(2656);
        // Both ratios must be non-zero, or the division would fail. For example, 10 new shares at
        // old 3 / new 2 gives 15 elected shares.
        if (boolVal(op_and(_NEW_RATIO, _OLD_RATIO))) {
            _l(2657);
            set(_ELECTED_SHARES, op_mult(_NO_OF_NEW_SHARES, op_div(_OLD_RATIO, _NEW_RATIO)));
        } else {
            _l(2658);
            _l(2659);
            set(_ELECTED_SHARES, 0L);
		}
		_l(2660);
		_l(2662, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CONVERT_ENT_AMT() {
		/*---------------------------------------------------------------------
		* Convert the entitlement amount to the Settlement Currency
		*---------------------------------------------------------------------*/
		_l(2668);
        // An empty or zero amount is not converted.
        if (boolVal(_SETT_ENT_AMOUNT)) {
			_l(2669);
            set(_AMT1, _SETT_ENT_AMOUNT);
			_l(2670);
            set(_AMT2, "");
			_l(2671);
            set(_EXCHANGE_RATE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExchRate));
			_l(2672);
            set(_RET_CODE, "");
			_l(2673);
            // _AMT2 is cleared so that the converted amount is calculated from _AMT1 at the
            // diary's exchange rate.
            getST_ExchangeRate().Exchrate(_CCY_MKT, _EVENT_CURRENCY, _AMT1, _SETT_CURRENCY, _AMT2, "", _EXCHANGE_RATE, "", "", _RET_CODE);
			_l(2674);
            set(_SETT_ENT_AMOUNT, _AMT2);
			_l(2675);
            // Formats the converted amount to the settlement currency's precision.
            getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY, _SETT_ENT_AMOUNT);
		}
		_l(2676);
		_l(2678, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_SETTLEMENT_CCY() {
		/*---------------------------------------------------------------------
		* If settlement currency used in diary check to see if there is an amount
		* in the entitlement amount and convert if so
		*---------------------------------------------------------------------*/
		_l(2686);
        if (boolVal(_SETTLE_CCY_FLAG)) {
            _l(2687);
            set(_tmp_ENTL_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));
			_l(2688);
            set(_SAVE_ENT_AMT, get(_tmp_ENTL_AMT, Integer.valueOf(1), _OPT_POS, 0));
			_l(2689);
            set(_SETT_ENT_AMOUNT, get(_tmp_ENTL_AMT, Integer.valueOf(1), _OPT_POS, 0));
			_l(2690, 180);
            // Any return value other than -1 is passed straight back to the caller.
            _Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
			_l(2691);
			//Replace the entitlement amount with the converted amount
            set(_tmp_ENTL_AMT, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _SETT_ENT_AMOUNT);
			_l(2692);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp_ENTL_AMT);
			_l(2693);
			//Keep the original amount as the event currency amount
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy)));
            set(_tmp, Integer.valueOf(1), _OPT_POS, Integer.valueOf(0), _SAVE_ENT_AMT);
            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
		}
		_l(2694);
		_l(2695, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ROUNDING() {
		/*---------------------------------------------------------------------
		* Apply the diaries rounding logic
		*---------------------------------------------------------------------*/

		_l(2703);
        // With no trading units, there is no lot rounding.
        if (boolVal(_TRADING_UNITS)) {
			_l(2704);
            set(_MOD_SHARES, MOD(_NO_OF_NEW_SHARES, _TRADING_UNITS));
			_l(2705);
            if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "STANDARD"))) {
				_l(2706);
				// Round up or down using standard rounding
				_l(2707);
                // For example, with units of 100: 250 has a remainder of 50, which is at least
                // half, so it becomes 300. 249 becomes 200.
                if (boolVal(op_ge(_MOD_SHARES, op_div(_TRADING_UNITS, 2L)))) {
					_l(2708);
                    set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
				} else {
					_l(2709);
					_l(2710);
                    set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
				}
				_l(2711);
            } else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "DOWN"))) {
				_l(2712);
				// Always round down
				_l(2713);
                set(_NO_OF_NEW_SHARES, op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES));
            } else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "UP"))) {
				_l(2714);
				// Always round up
				_l(2715);
                set(_NO_OF_NEW_SHARES, op_add(op_sub(_NO_OF_NEW_SHARES, _MOD_SHARES), _TRADING_UNITS));
            } else if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION"))) {
				_l(2716);
				// Calculate fraction of share
				_l(2717);
                set(_NO_OF_NEW_SHARES, _MOD_SHARES);
			}
			_l(2718);
        } else {
			_l(2719);
			// Allow fractions to 6 decimal places
			_l(2720);
            set(_NO_OF_NEW_SHARES, FMT(_NO_OF_NEW_SHARES, "R6T"));
		}
		_l(2721);
		_l(2722, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Does nothing when no fraction disposition is set. Otherwise it writes the fraction fields
	 * for the chosen disposition, and then always writes EntNominal.
	 */
	protected int lbl_FRACTION_DISP_PROCESSING() {

		_l(2730);
		if (boolVal(NOT(_FRACTION_DISP))) {
			_l(2731,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(2732);
		_l(2737);
		// Cash in lieu equals the fraction nominal times the price. For example, 0.4 × 25 gives
		// 10.00 once formatted in the event currency.
		if (boolVal(op_equal(_FRACTION_DISP, "PAY"))) {
			_l(2738);
			_l(2740);
			set(_CASH_PAYOUT, op_mult(_FRACTION_NOMINAL , _CINL_PRICE));
			_l(2742);
			getEB_Foundation().ScFormatCcyAmt(   _EVENT_CURRENCY , _CASH_PAYOUT );
			_l(2743);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction));
			set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _CASH_PAYOUT );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCashFraction, _tmp);
			// This must run before the fraction nominal is stored. Any result other than -1 is a
			// jump target and is passed straight up, so the later writes are skipped.
			_l(2744,180);
			_Sys_PostGlobus = lbl_UPDATE_CASH_PAYOUT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2746);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _FRACTION_NOMINAL );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		}
		else if (boolVal(op_equal(_FRACTION_DISP, "SELL"))) {
			_l(2748);
			_l(2750);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _FRACTION_NOMINAL );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		}
		else if (boolVal(op_equal(_FRACTION_DISP, "BUY"))) {
			_l(2752);
			_l(2754);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal));
			set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _FRACTION_BUY_NOMINAL );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionBuyNominal, _tmp);
			_l(2755);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal));
			set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _FRACTION_NOMINAL );
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFractionNominal, _tmp);
		}
		_l(2757);
		_l(2760);
		set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
		set(_tmp, Integer.valueOf(1) ,_EPOS,_ZZ, _NO_OF_NEW_SHARES );
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _tmp);
		_l(2762,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds to the existing entitlement amounts at this position rather than overwriting them, so
	 * any earlier amount there is kept.
	 */
	protected int lbl_UPDATE_CASH_PAYOUT() {

		_l(2770);
		// When the flag is set, the payout is handed to CONVERT_ENT_AMT in SETT_ENT_AMOUNT.
		// Whatever that routine leaves there goes into EntEntitlementAmt, while the unconverted
		// payout goes into EntEntAmtEventCcy.
		if (boolVal(_SETTLE_CCY_FLAG)) {
			_l(2774);
			set(_SETT_ENT_AMOUNT, _CASH_PAYOUT);
			_l(2775,180);
			_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2776);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp, Integer.valueOf(1) ,_EPOS,Integer.valueOf(0), op_add(get( _tmp , Integer.valueOf(1) ,_EPOS,0)  , _SETT_ENT_AMOUNT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
			_l(2777);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
			set(_tmp, Integer.valueOf(1) ,_EPOS,Integer.valueOf(0), op_add(get( _tmp , Integer.valueOf(1) ,_EPOS,0)  , _CASH_PAYOUT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy, _tmp);
		}
		else {
			_l(2778);
			_l(2779);
			set(_tmp , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp, Integer.valueOf(1) ,_EPOS,Integer.valueOf(0), op_add(get( _tmp , Integer.valueOf(1) ,_EPOS,0)  , _CASH_PAYOUT));
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _tmp);
		}
		_l(2780);
		_l(2782,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_FRACTION_ROUNDING_VALUES() {

		// The diary's per-position value wins. The diary type default is used only when that value
		// is empty.
		_l(2791);
		set(_FRACTION_DISP , get( aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaFractionDisp) , Integer.valueOf(1) ,_EPOS,_ZZ));
		_l(2792);
		if (boolVal(op_equal(_FRACTION_DISP, ""))) {
			_l(2793);
			set(_FRACTION_DISP , get( _R_DIARY_TYPE , getSC_SccEventCapture()._DiaryType_DryFractionCash,0,0));
		}
		_l(2794);
		_l(2797);
		set(_ROUND_NOMINAL , get( aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaRoundNominal) , Integer.valueOf(1) ,_EPOS,_ZZ));
		_l(2800);
		set(_CINL_PRICE , get( aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCashInLieuPrice) , Integer.valueOf(1) ,_EPOS,_ZZ));
		_l(2805);
		// Elected rounding applies only when both the disposition and the cash-in-lieu price are
		// empty.
		_DO_ELECTED_ROUNDING = op_and(  NOT(_FRACTION_DISP ),NOT(_CINL_PRICE) );
		// Field 1 holds the disposition and field 2 holds the rounding nominal.
		_l(2808);
		set(_ODD_LOT_REMAIN , Integer.valueOf(1) ,Integer.valueOf(0),Integer.valueOf(0), _FRACTION_DISP);
		_l(2809);
		set(_ODD_LOT_REMAIN , Integer.valueOf(2) ,Integer.valueOf(0),Integer.valueOf(0), _ROUND_NOMINAL);
		_l(2811,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FATAL_ERR() {

		// The error text is taken from E so that FatalError reports it.
		_l(2818);
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(2819);
		getEB_ErrorProcessing().FatalError(  "SC.ENTL.BROKER.UPD" );
		_l(2821,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object ...args) {
		if (args.length != 4) {
			throw  new RuntimeException("Wrong number of arguments : SC.ENTL.BROKER.UPD has 4 arguments ");
		}
		// After a restart the same four variables are reused and the call is retried until it
		// completes without one.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
				} catch(NeedRestartException e) {
					invokeRestart("SC_ENTL_BROKER_UPD_cl", false, new jVar[] { _R_DIARY, _R_DIARY_TYPE, _NB_BK, _ENT_BK_LIST });
					super.setNeedRestart(false);
					create();
					
				}
			}
		}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null ;
		// Reuses this session's cached runtime when there is one.
		runtime = (jRunTime)session.getRuntimeCache("SC_ENTL_BROKER_UPD_cl") ;
		if (runtime == null) {
			runtime = new SC_ENTL_BROKER_UPD_cl();
		}
		runtime.init(session);
		return runtime;
	}
public void stack(SC_ENTL_BROKER_UPD_cl runtime){
		// Skips re-initialisation only if the cache accepted this instance.
		if(session.setRuntimeCache("SC_ENTL_BROKER_UPD_cl", runtime))
		this._NeedInitialise_ = false;
	}
	
	public jVar invoke(Object par_R_DIARY,Object par_R_DIARY_TYPE,Object par_NB_BK,Object par_ENT_BK_LIST) {
		_R_DIARY=MAT(toVarNoCache(par_R_DIARY));
		_R_DIARY_TYPE=toVarNoCache(par_R_DIARY_TYPE);
		_NB_BK=toVarNoCache(par_NB_BK);
		_ENT_BK_LIST=toVarNoCache(par_ENT_BK_LIST);
		int keepPrecision = session.getPrecision();
		invokeStart("SC_ENTL_BROKER_UPD_cl",false,new jVar[]{ _R_DIARY,_R_DIARY_TYPE,_NB_BK,_ENT_BK_LIST });
		JBCCatchableException catchedException =  null;
		int retval = 0;

		try {
			retval = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException =  ex;
				}
			} catch (JBCCatchableException ex2) {
				catchedException =  ex2;
			}
		}
		// A positive result is a pending jump target.
		if (retval > 0) {
			CB(retval);
		} else {
			check(retval);
		}
		this.release();
		invokeStop("SC_ENTL_BROKER_UPD_cl",false,new jVar[]{ _R_DIARY,_R_DIARY_TYPE,_NB_BK,_ENT_BK_LIST });
		session.setPrecision(keepPrecision);
		stack(this);
				if (catchedException != null) {
					throw catchedException;
				}
		
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.ENTL.BROKER.UPD" ;
	}
	
	static public String getBASICNameStatic() {
		return "SC.ENTL.BROKER.UPD";
	}

	public int getNbLines() {
		return 2049 ;
	}

	static public int getNbLinesStatic() {
		return 2049;
	}

	/**
	 * Get the list of all variables, each with its type in brackets
	 * @return String[] The list of variables
	 */
	public String[] getVarList() {
		// Built on the first call only; later calls return the same array.
		if (_varList_ == null) {
			// The array size must equal the number of entries below (indexes 0 to 272). Entries
			// are in ASCII order, so the upper-case names come before the "tmp" ones. Each entry
			// is "NAME(type)", the form that getVarValue and setVarValue split.
			_varList_ = new String[273];
			_varList_[  0] = "ACC.CUR(jVar)";
			_varList_[  1] = "ACC.NO(jVar)";
			_varList_[  2] = "ACCOUNT.FOUND(long)";
			_varList_[  3] = "ADD.TAX.VALUE(jVar)";
			_varList_[  4] = "AMT(jVar)";
			_varList_[  5] = "AMT.CNT(long)";
			_varList_[  6] = "AMT1(jVar)";
			_varList_[  7] = "AMT2(jVar)";
			_varList_[  8] = "APPL.GEN.CONDITION.ID(jVar)";
			_varList_[  9] = "APPL.GEN.CONDITION.REC(jVar)";
			_varList_[ 10] = "APPLN(jVar)";
			_varList_[ 11] = "APPLY.APPL.GEN.COND(long)";
			_varList_[ 12] = "AV.LOC(jVar)";
			_varList_[ 13] = "BASE.CCY(jVar)";
			_varList_[ 14] = "BOOK.VALUE(jVar)";
			_varList_[ 15] = "BORROW.NOMINAL(jVar)";
			_varList_[ 16] = "BR.TRANS.TYPE(jVar)";
			_varList_[ 17] = "BROK(jVar)";
			_varList_[ 18] = "BUY.AMT(jVar)";
			_varList_[ 19] = "BUY.CCY(jVar)";
			_varList_[ 20] = "C.ERR(jVar)";
			_varList_[ 21] = "CALC.RATE(jVar)";
			_varList_[ 22] = "CALL.PM(long)";
			_varList_[ 23] = "CAP.AMT(jVar)";
			_varList_[ 24] = "CAP.RATE(jVar)";
			_varList_[ 25] = "CASH.PAYOUT(jVar)";
			_varList_[ 26] = "CASH.ROUNDING.METHOD(jVar)";
			_varList_[ 27] = "CCY.MKT(jVar)";
			_varList_[ 28] = "CCY.POS(jVar)";
			_varList_[ 29] = "CCY1(jVar)";
			_varList_[ 30] = "CCY2(jVar)";
			_varList_[ 31] = "CHANGE.FLAG(long)";
			_varList_[ 32] = "CHK.ENT.BRK.REC(long)";
			_varList_[ 33] = "CINL.PRICE(jVar)";
			_varList_[ 34] = "CL(jVar)";
			_varList_[ 35] = "CL.CODE(jVar)";
			_varList_[ 36] = "COMM.AMT(jVar)";
			_varList_[ 37] = "CONSID.AMOUNT(jVar)";
			_varList_[ 38] = "CONSID.DATE(jVar)";
			_varList_[ 39] = "CONSID.NOMINAL(jVar)";
			_varList_[ 40] = "CONSID.PRICE(jVar)";
			_varList_[ 41] = "CONSID.SEC(jVar)";
			_varList_[ 42] = "CONTRACT.GRP(jVar)";
			_varList_[ 43] = "COUPON.TYPE.CODE(jVar)";
			_varList_[ 44] = "CR.CODE(jVar)";
			_varList_[ 45] = "CTC.SEC(jVar)";
			_varList_[ 46] = "CUR(jVar)";
			_varList_[ 47] = "CURRENCY(jVar)";
			_varList_[ 48] = "CUST.COND(jVar)";
			_varList_[ 49] = "CUST.CONDITION(jVar)";
			_varList_[ 50] = "CUST.NO(jVar)";
			_varList_[ 51] = "CUST.RATE(jVar)";
			_varList_[ 52] = "CUSTOMER(jVar)";
			_varList_[ 53] = "CUSTOMER.OF.ENTL(jVar)";
			_varList_[ 54] = "DEAL.AMT(jVar)";
			_varList_[ 55] = "DEPO.ID(jVar)";
			_varList_[ 56] = "DEPOSITORY(jVar)";
			_varList_[ 57] = "DIARY.ID(jVar)";
			_varList_[ 58] = "DIV.CUR(jVar)";
			_varList_[ 59] = "DO.ELECTED.ROUNDING(long)";
			_varList_[ 60] = "DR.CODE(jVar)";
			_varList_[ 61] = "DRIPS.FLAG(long)";
			_varList_[ 62] = "E.CURR(jVar)";
			_varList_[ 63] = "ELECTED.SHARES(jVar)";
			_varList_[ 64] = "ENT.BK.LIST(jVar)";
			_varList_[ 65] = "ENT.REF.CNT(jVar)";
			_varList_[ 66] = "ENTL.CUST(jVar)";
			_varList_[ 67] = "ENTL.CUST.LAST(jVar)";
			_varList_[ 68] = "ENTL.ID(jVar)";
			_varList_[ 69] = "ENTL.SIZE(jVar)";
			_varList_[ 70] = "EPOS(jVar)";
			_varList_[ 71] = "ER(jVar)";
			_varList_[ 72] = "ERR(jVar)";
			_varList_[ 73] = "ETEXXT(jVar)";
			_varList_[ 74] = "ETPOS(jVar)";
			_varList_[ 75] = "EVENT.CUR(jVar)";
			_varList_[ 76] = "EVENT.CURRENCY(jVar)";
			_varList_[ 77] = "EVENT.NOM(jVar)";
			_varList_[ 78] = "EXCHANGE.RATE(jVar)";
			_varList_[ 79] = "F.CUSTOMER.SECURITY(jVar)";
			_varList_[ 80] = "F.SC.PARAMETER(jVar)";
			_varList_[ 81] = "F.SC.STD.SEC.TRADE(jVar)";
			_varList_[ 82] = "FACTOR(jVar)";
			_varList_[ 83] = "FALSE(long)";
			_varList_[ 84] = "FGN.CHARGE(jVar)";
			_varList_[ 85] = "FRACTION.BUY.NOMINAL(jVar)";
			_varList_[ 86] = "FRACTION.DISP(jVar)";
			_varList_[ 87] = "FRACTION.NOMINAL(jVar)";
			_varList_[ 88] = "GC(long)";
			_varList_[ 89] = "GCOUNT(long)";
			_varList_[ 90] = "GRAND.GROSS.AMOUNT(jVar)";
			_varList_[ 91] = "GROSS.AMT(jVar)";
			_varList_[ 92] = "GROSS.OR.NET(jVar)";
			_varList_[ 93] = "GROSS.TAX.VALUE(jVar)";
			_varList_[ 94] = "I(jVar)";
			_varList_[ 95] = "INT.DEPT.CODE(jVar)";
			_varList_[ 96] = "INTEREST.BASIS(jVar)";
			_varList_[ 97] = "LCL.CCY(jVar)";
			_varList_[ 98] = "LCL.TAX.PERC(jVar)";
			_varList_[ 99] = "LENT.NOMINAL(jVar)";
			_varList_[100] = "LOC.FIELD(jVar)";
			_varList_[101] = "LOCAL.CCY.BUY(jVar)";
			_varList_[102] = "LOCAL.CCY.SELL(jVar)";
			_varList_[103] = "LOCAL.MBS.CCY.BUY(jVar)";
			_varList_[104] = "LOCAL.MBS.CCY.SELL(jVar)";
			_varList_[105] = "LOCAL.TAX(jVar)";
			_varList_[106] = "LOCAL.TAX.AMT(jVar)";
			_varList_[107] = "LOCAL.TAX.CUST(jVar)";
			_varList_[108] = "MBS.PAID.AMOUNT(jVar)";
			_varList_[109] = "MOD.SHARES(jVar)";
			_varList_[110] = "MODIFY.LCL.TAX(long)";
			_varList_[111] = "MODIFY.SRC.TAX(long)";
			_varList_[112] = "MULT.FACT(jVar)";
			_varList_[113] = "NB.BK(jVar)";
			_varList_[114] = "NB.TAX.PRICE(jVar)";
			_varList_[115] = "NCOUNT(jVar)";
			_varList_[116] = "NET.TAX.VALUE(jVar)";
			_varList_[117] = "NEW.OVERRIDES(jVar)";
			_varList_[118] = "NEW.PRICE(jVar)";
			_varList_[119] = "NEW.QUAL(jVar)";
			_varList_[120] = "NEW.RATIO(jVar)";
			_varList_[121] = "NEW.SEC(long)";
			_varList_[122] = "NO.LOCAL.TAX.AMTS(jVar)";
			_varList_[123] = "NO.OF.NEW.SHARES(jVar)";
			_varList_[124] = "NO.OF.PAYMENTS(jVar)";
			_varList_[125] = "NO.SBL.CNT(jVar)";
			_varList_[126] = "NOM.COUNT(jVar)";
			_varList_[127] = "NOM.SIGN(jVar)";
			_varList_[128] = "NOMINAL(jVar)";
			_varList_[129] = "NTP(jVar)";
			_varList_[130] = "OC(jVar)";
			_varList_[131] = "ODD.LOT.EVENT(jVar)";
			_varList_[132] = "ODD.LOT.PROCESS(long)";
			_varList_[133] = "ODD.LOT.REMAIN(jVar)";
			_varList_[134] = "OF(jVar)";
			_varList_[135] = "OLD.RATIO(jVar)";
			_varList_[136] = "OLD.REC(jVar)";
			_varList_[137] = "OM(jVar)";
			_varList_[138] = "OP(long)";
			_varList_[139] = "OPT.LCL.TAX(jVar)";
			_varList_[140] = "OPT.NB(jVar)";
			_varList_[141] = "OPT.POS(jVar)";
			_varList_[142] = "OPT.SRC.TAX(jVar)";
			_varList_[143] = "OPT.TAX.CREDIT(jVar)";
			_varList_[144] = "OPTION.COUNT(jVar)";
			_varList_[145] = "ORIGINAL.AMT(jVar)";
			_varList_[146] = "ORIGINAL.SHARES(jVar)";
			_varList_[147] = "OS(jVar)";
			_varList_[148] = "OTHER.OPTION(jVar)";
			_varList_[149] = "PAR.VALUE(jVar)";
			_varList_[150] = "PERC.FACT(jVar)";
			_varList_[151] = "PERC.FLAG(jVar)";
			_varList_[152] = "PERCENT(jVar)";
			_varList_[153] = "PERCENTAGE(jVar)";
			_varList_[154] = "PM.PARAM.REC(jVar)";
			_varList_[155] = "PORTFOLIO(jVar)";
			_varList_[156] = "PORTFOLIO.NO(jVar)";
			_varList_[157] = "POS(jVar)";
			_varList_[158] = "POSN(jVar)";
			_varList_[159] = "PRICE.TYPE(jVar)";
			_varList_[160] = "PT(jVar)";
			_varList_[161] = "Q(long)";
			_varList_[162] = "QQ(long)";
			_varList_[163] = "QUALIFY.HOLD(jVar)";
			_varList_[164] = "R.APPL(jVar)";
			_varList_[165] = "R.COUPON.TAX.CODE(jVar)";
			_varList_[166] = "R.CUST.SEC(jVar)";
			_varList_[167] = "R.DATA(jVar)";
			_varList_[168] = "R.DIARY(jVar)";
			_varList_[169] = "R.DIARY.TYPE(jVar)";
			_varList_[170] = "R.NEW.DYN(jVar)";
			_varList_[171] = "R.NEW.LAST.DYN(jVar)";
			_varList_[172] = "R.PRICE.TYPE(jVar)";
			_varList_[173] = "R.REPO(jVar)";
			_varList_[174] = "R.SC.PARAMETER(jVar)";
			_varList_[175] = "R.SC.STD.SEC.TRADE(jVar)";
			_varList_[176] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[177] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[178] = "R.SEC.MAS(jVar)";
			_varList_[179] = "R.SEC.MASTER(jVar)";
			_varList_[180] = "R.SECURITY.MASTER(jVar)";
			_varList_[181] = "R.SECURITY.MASTER.TMP(jVar)";
			_varList_[182] = "R.SECURITY.POSITION(jVar)";
			_varList_[183] = "R.TRA.CODE(jVar)";
			_varList_[184] = "RATE(jVar)";
			_varList_[185] = "RATE.TYPE(jVar)";
			_varList_[186] = "READ.ER(jVar)";
			_varList_[187] = "READ.ERR(jVar)";
			_varList_[188] = "REAL.PRICE(jVar)";
			_varList_[189] = "REC.ACC(jVar)";
			_varList_[190] = "REC.BROKER(jVar)";
			_varList_[191] = "RECORD.DATE(jVar)";
			_varList_[192] = "REF.CCY(jVar)";
			_varList_[193] = "REF.CURR(jVar)";
			_varList_[194] = "REMAINING.SHARES(jVar)";
			_varList_[195] = "REPO.ID(jVar)";
			_varList_[196] = "REST(jVar)";
			_varList_[197] = "RET.CODE(jVar)";
			_varList_[198] = "ROUND.NOMINAL(jVar)";
			_varList_[199] = "RP.ER(jVar)";
			_varList_[200] = "SAM.ERR(jVar)";
			_varList_[201] = "SAVE.AF(jVar)";
			_varList_[202] = "SAVE.ENT.AMT(jVar)";
			_varList_[203] = "SBL.DATE.POS(jVar)";
			_varList_[204] = "SBL.DIV.RATE(jVar)";
			_varList_[205] = "SCM.CTC(jVar)";
			_varList_[206] = "SEC.COUNT(jVar)";
			_varList_[207] = "SEC.MASTER(jVar)";
			_varList_[208] = "SEC.NUM(jVar)";
			_varList_[209] = "SELL.AMT(jVar)";
			_varList_[210] = "SELL.CCY(jVar)";
			_varList_[211] = "SETT.CURRENCY(jVar)";
			_varList_[212] = "SETT.ENT.AMOUNT(jVar)";
			_varList_[213] = "SETTLE.CCY.FLAG(jVar)";
			_varList_[214] = "SHARE.AMOUNT(jVar)";
			_varList_[215] = "SHARES.DEC(jVar)";
			_varList_[216] = "SHARES.LEFT(jVar)";
			_varList_[217] = "SOURCE.TAX(jVar)";
			_varList_[218] = "SOURCE.TAX.AMT(jVar)";
			_varList_[219] = "SOURCE.TAX.CUST(jVar)";
			_varList_[220] = "SRC.TAX.PERC(jVar)";
			_varList_[221] = "SUFFIX(jVar)";
			_varList_[222] = "TAX.AMT(jVar)";
			_varList_[223] = "TAX.GROSS.AMOUNT(jVar)";
			_varList_[224] = "TAX.PERC(jVar)";
			_varList_[225] = "TAX.VALUE(jVar)";
			_varList_[226] = "TAXATION.CODE(jVar)";
			_varList_[227] = "TEMP.STAX(jVar)";
			_varList_[228] = "TEMP.TRANS.FLAG(jVar)";
			_varList_[229] = "TI(long)";
			_varList_[230] = "TOT.CHANGE(jVar)";
			_varList_[231] = "TOT.NEW.SEC(jVar)";
			_varList_[232] = "TOT.OPTION(jVar)";
			_varList_[233] = "TPOS(jVar)";
			_varList_[234] = "TRADE.UNITS(jVar)";
			_varList_[235] = "TRADING.UNITS(jVar)";
			_varList_[236] = "TRANS.KEY(jVar)";
			_varList_[237] = "TRUE(long)";
			_varList_[238] = "TXN(jVar)";
			_varList_[239] = "VALUE.NB(jVar)";
			_varList_[240] = "VM.NO(jVar)";
			_varList_[241] = "WS.GROSS(jVar)";
			_varList_[242] = "WS.INT.AMT(jVar)";
			_varList_[243] = "WS.INT.TAX.AMT(jVar)";
			_varList_[244] = "Y1(jVar)";
			_varList_[245] = "Y2(jVar)";
			_varList_[246] = "Y3(jVar)";
			_varList_[247] = "Y4(jVar)";
			_varList_[248] = "Y5(jVar)";
			_varList_[249] = "Y6(jVar)";
			_varList_[250] = "YAMT(jVar)";
			_varList_[251] = "YAPPLN(jVar)";
			_varList_[252] = "YCCY(jVar)";
			_varList_[253] = "YERR(jVar)";
			_varList_[254] = "YPOS(jVar)";
			_varList_[255] = "ZZ(jVar)";
			_varList_[256] = "ZZZ(jVar)";
			_varList_[257] = "tmp(jVar)";
			_varList_[258] = "tmp.AF(jVar)";
			_varList_[259] = "tmp.AV(jVar)";
			_varList_[260] = "tmp.COMI(jVar)";
			_varList_[261] = "tmp.ENTL.AMT(jVar)";
			_varList_[262] = "tmp.ETEXT(jVar)";
			_varList_[263] = "tmp.ID.NEW(jVar)";
			_varList_[264] = "tmp.R.COMPANY.ST.CompanyCreation.Company.EbComLocalCurrency(jVar)";
			_varList_[265] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntCurrency(jVar)";
			_varList_[266] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntPortfolioNo(jVar)";
			_varList_[267] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntReferenceCcy(jVar)";
			_varList_[268] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntSecurityNo(jVar)";
			_varList_[269] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntSourceTaxAmt(jVar)";
			_varList_[270] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntValueDate(jVar)";
			_varList_[271] = "tmp.R.NEW.tmp.AF(jVar)";
			_varList_[272] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/** Reads a variable of this routine through reflection
	* @param varName name of the variable, optionally followed by its type in brackets
	* @return String The value of this variable, or "N/A" if it cannot be read
	*/
	public String getVarValue(String varName) {

		// Splits "NAME(type)". For "ACCOUNT.FOUND(long)", p is 13, type becomes "long" and varName
		// becomes "ACCOUNT.FOUND". The substring end drops the last character, so the suffix must
		// close with ")". A name with no "(" stays whole and keeps the default type.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		// Fields are looked up by the name jSystem.convertNameVar returns, not by the name as
		// listed.
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Object p0 = null;
			String realType = "unknow";
			Field f;
			// The lookup tries this class, then only the direct superclass. A field found in
			// neither throws NoSuchFieldException, and the outer catch turns that into "N/A".
			try {
				f = c.getDeclaredField(name);
				Class<?> fieldType = f.getType();
				realType = fieldType.getName();
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(name);
				Class<?> fieldType = f.getType();
				realType = fieldType.getName();
			}
			// The branch follows the field's declared type name, not the suffix parsed above.
			// Field.get returns a primitive long field boxed as a Long.
			if (realType.equals("long")) {
				Long value = (Long) f.get(this);
				return(String.valueOf(value.longValue()));
			}
			else if (realType.equals("String")) {
				String value = (String) f.get(this);
				return(value);
			}
			else if (!realType.equals("unknow")) {
				// If the field holds null, toExternalString throws and the outer catch returns
				// "N/A".
				jVar value = (jVar) f.get(this);
				return(value.toExternalString());
			}
			else {
				// This tries jVar, then String, then Long. Each failed cast falls through to the
				// next, and "N/A" is returned if all three fail.
				try {
					jVar value = (jVar) f.get(this);
					return(value.toExternalString());
				}
				catch (Exception ex) {
					try {
						String value = (String) f.get(this);
						return(value);
					}
					catch (Exception ex1) {
						try {
							Long value = (Long) f.get(this);
							return(String.valueOf(value.longValue()));
						}
						catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
		}
		// Reached only after an exception was swallowed above.
		return "N/A";
	}

	/** Sets a variable of this routine through reflection
	 * @param varName name of the variable, optionally followed by its type in brackets
	 * @param newValue new value of this variable
	 * @return String The value set to this variable, or "! Failure !" if it cannot be set
	 */
	public String setVarValue(String varName, String newValue) {

		// This is the same parsing as in getVarValue, but here the parsed suffix picks how the
		// value is written, not the field's type. Without a suffix the field is treated as a jVar.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Object p0 = null;
			Field f;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// Long.parseLong rejects text such as "1.5" or "" with NumberFormatException. The
				// result is then "! Failure !" and the field is left unchanged.
				f.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			else if (type.equals("String")) {
				f.set(this, newValue);
				return(newValue);
			}
			// The jVar is updated in place through set, so the field keeps the same object and
			// anything else holding that object sees the new value.
			jVar value = (jVar) f.get(this);
			value.set(newValue);
			// Returns the input text as given, not a re-read of the field.
			return(newValue);
		}
		catch(Exception e){
		}
		// Any exception, such as a missing field, a failed cast or a null jVar, ends here.
		return "! Failure !";
	}

	/**
	* The TAFJ init method
	* @param session The current jSession 
	*/
	@Override
	public void init(jSession session) {
		// The base class initialisation runs before create() or reset().
		super.init(session);
		// create() runs while _NeedInitialise_ is true; otherwise reset() runs.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// Returns the SC.Config component, taken from the session cache or created and cached there
	private component_SC_Config_14_cl getSC_Config() {
		// Once the field is set, this object does not consult the session cache again.
		if (SC_Config != null) return(SC_Config);
		// The key "SC.Config" must be the same in the lookup and the put, so that every user of
		// this session shares one instance.
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			// What putComponentInCache returns is the value kept and returned.
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return(SC_Config);
	}

	// Returns the CG.ChargeConfig component, taken from the session cache or created and cached there
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return(CG_ChargeConfig);
		// The key "CG.ChargeConfig" must be the same in the lookup and the put, so that one
		// instance is shared per session.
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			// What putComponentInCache returns is the value kept and returned.
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return(CG_ChargeConfig);
	}
   /**
    * The field is public and starts null. Assigning null makes the next call look in the session
    * cache again. Assigning any other value is returned as is, and the cache is not consulted.
    */
   private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
							if (ST_ExchangeRate != null) return ST_ExchangeRate ; 
    				// The key here must match the key used in putComponentInCache below, character
    				// for character. If the two differ, the cached instance is never found, and a
    				// new one is built on each first call. The cast must match the type stored
    				// under that key, or a ClassCastException is thrown.
    				ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    				// The field keeps whatever putComponentInCache returns, not the object built
    				// in this line. This instance then holds exactly what the session cache hands
    				// back under the key.
    				if (ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    				return ST_ExchangeRate;
	  }
   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
							if (SC_SccEntitlements != null) return SC_SccEntitlements ; 
    				// Same lookup-then-create order as the getter above. Keep the key and the cast
    				// in step with the put on the next line.
    				SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    				if (SC_SccEntitlements==null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
    				return SC_SccEntitlements;
	  }
   private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
							if (SC_SctTaxes != null) return SC_SctTaxes ; 
    				SC_SctTaxes=(component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
    				if (SC_SctTaxes==null) SC_SctTaxes=(component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
    				return SC_SctTaxes;
	  }
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
							if (EB_ErrorProcessing != null) return EB_ErrorProcessing ; 
    				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    				if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    				return EB_ErrorProcessing;
	  }
   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
							if (SC_SccEventCapture != null) return SC_SccEventCapture ; 
    				SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
    				if (SC_SccEventCapture==null) SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
    				return SC_SccEventCapture;
	  }
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
							if (ST_CompanyCreation != null) return ST_CompanyCreation ; 
    				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    				if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    				return ST_CompanyCreation;
	  }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
							if (EB_SystemTables != null) return EB_SystemTables ; 
    				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    				if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    				return EB_SystemTables;
	  }
   private component_RP_Contract_16_cl getRP_Contract() {
							if (RP_Contract != null) return RP_Contract ; 
    				RP_Contract=(component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
    				if (RP_Contract==null) RP_Contract=(component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
    				return RP_Contract;
	  }
   private component_PM_Config_14_cl getPM_Config() {
							if (PM_Config != null) return PM_Config ; 
    				PM_Config=(component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
    				if (PM_Config==null) PM_Config=(component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    				return PM_Config;
	  }
   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
							if (AC_AccountOpening != null) return AC_AccountOpening ; 
    				AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    				if (AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    				return AC_AccountOpening;
	  }
   private component_SC_SctBonds_15_cl getSC_SctBonds() {
							if (SC_SctBonds != null) return SC_SctBonds ; 
    				SC_SctBonds=(component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
    				if (SC_SctBonds==null) SC_SctBonds=(component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
    				return SC_SctBonds;
	  }
   private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
							if (ST_ChargeConfig != null) return ST_ChargeConfig ; 
    				ST_ChargeConfig=(component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
    				if (ST_ChargeConfig==null) ST_ChargeConfig=(component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
    				return ST_ChargeConfig;
	  }
   private component_ST_Config_14_cl getST_Config() {
							if (ST_Config != null) return ST_Config ; 
    				ST_Config=(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    				if (ST_Config==null) ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    				return ST_Config;
	  }
   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
							if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance ; 
    				SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    				if (SC_ScoSecurityMasterMaintenance==null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    				return SC_ScoSecurityMasterMaintenance;
	  }
   private component_EB_Foundation_18_cl getEB_Foundation() {
							if (EB_Foundation != null) return EB_Foundation ; 
    				EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    				if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    				return EB_Foundation;
	  }
   private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
							if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing ; 
    				SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    				if (SC_SctPriceTypeUpdateAndProcessing==null) SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    				return SC_SctPriceTypeUpdateAndProcessing;
	  }
   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
							if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance ; 
    				SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    				if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    				return SC_ScoPortfolioMaintenance;
	  }
   private component_EB_API_9_cl getEB_API() {
							if (EB_API != null) return EB_API ; 
    				EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    				if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    				return EB_API;
	  }
  /**
   * Returns the same array object on every call. A caller that writes into it changes what every
   * later caller sees.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
        // The list has 21 slots, and the last one is null. Code that walks it must stop at the
        // null or skip it, or it will use a null name. The first two names have no getter in this
        // class. All other names, from "ST.ExchangeRate" to "EB.API", match the getter keys above
        // in the same order. Adding a getter means adding its key here before the trailing null.
        _componentList_=new String[] {
"SC.Config","CG.ChargeConfig","ST.ExchangeRate","SC.SccEntitlements","SC.SctTaxes","EB.ErrorProcessing","SC.SccEventCapture","ST.CompanyCreation","EB.SystemTables","RP.Contract","PM.Config","AC.AccountOpening","SC.SctBonds","ST.ChargeConfig","ST.Config","SC.ScoSecurityMasterMaintenance","EB.Foundation","SC.SctPriceTypeUpdateAndProcessing","SC.ScoPortfolioMaintenance","EB.API",null
};
      }
    // Not synchronized. Two threads making the first call together may each build an array, and
    // either one may end up stored.
    return _componentList_;
  }
    /**
     * Resets every field of the class: each jVar field gets a value from jVarFactory.get() and
     * each long field is set to 0. No assignment reads another field, so the order of these lines
     * carries no meaning and they can be reordered freely. A field added to the class needs a
     * matching line here. Without one, a jVar field stays null and a long field keeps whatever an
     * earlier run left in it.
     */
    public void create()
    {
        // Assignment swaps the reference held by the field. Code that kept the previous jVar still
        // holds it, but nothing from it is carried into the field.
        _LOCAL_CCY_SELL = jVarFactory.get();
        _LENT_NOMINAL = jVarFactory.get();
        _CONSID_NOMINAL = jVarFactory.get();
        // Every long field is reset to 0 here, including those named as flags or as true and false
        // values. Code that needs a nonzero starting value must set it after create() returns.
        _TI = 0;
        _TEMP_TRANS_FLAG = jVarFactory.get();
        _ERR = jVarFactory.get();
        _R_CUST_SEC = jVarFactory.get();
        _MBS_PAID_AMOUNT = jVarFactory.get();
        _ENTL_CUST = jVarFactory.get();
        _CAP_RATE = jVarFactory.get();
        _REPO_ID = jVarFactory.get();
        _NET_TAX_VALUE = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _WS_INT_TAX_AMT = jVarFactory.get();
        _R_SECURITY_POSITION = jVarFactory.get();
        _DRIPS_FLAG = 0;
        _AMT_CNT = 0;
        _OLD_RATIO = jVarFactory.get();
        _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency = jVarFactory.get();
        _OPT_NB = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _ENTL_SIZE = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _GC = 0;
        _LOCAL_TAX = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _MULT_FACT = jVarFactory.get();
        _C_ERR = jVarFactory.get();
        _R_REPO = jVarFactory.get();
        _NO_OF_NEW_SHARES = jVarFactory.get();
        _APPL_GEN_CONDITION_ID = jVarFactory.get();
        _VALUE_NB = jVarFactory.get();
        _OPT_LCL_TAX = jVarFactory.get();
        _SOURCE_TAX_CUST = jVarFactory.get();
        _OLD_REC = jVarFactory.get();
        _SAVE_ENT_AMT = jVarFactory.get();
        _CASH_ROUNDING_METHOD = jVarFactory.get();
        _CAP_AMT = jVarFactory.get();
        _SAM_ERR = jVarFactory.get();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt = jVarFactory.get();
        _F_CUSTOMER_SECURITY = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _READ_ER = jVarFactory.get();
        _TRADING_UNITS = jVarFactory.get();
        _DO_ELECTED_ROUNDING = 0;
        _ROUND_NOMINAL = jVarFactory.get();
        _PRICE_TYPE = jVarFactory.get();
        _LOCAL_TAX_AMT = jVarFactory.get();
        _RECORD_DATE = jVarFactory.get();
        _ACCOUNT_FOUND = 0;
        _SEC_NUM = jVarFactory.get();
        _tmp_ENTL_AMT = jVarFactory.get();
        _POSN = jVarFactory.get();
        _ELECTED_SHARES = jVarFactory.get();
        _CHANGE_FLAG = 0;
        _ER = jVarFactory.get();
        _NEW_RATIO = jVarFactory.get();
        _CALL_PM = 0;
        _DIARY_ID = jVarFactory.get();
        _tmp_COMI = jVarFactory.get();
        _R_NEW_LAST_DYN = jVarFactory.get();
        _DR_CODE = jVarFactory.get();
        _NEW_QUAL = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _QQ = 0;
        _CTC_SEC = jVarFactory.get();
        _PORTFOLIO = jVarFactory.get();
        _ORIGINAL_SHARES = jVarFactory.get();
        _ODD_LOT_PROCESS = 0;
        _R_COUPON_TAX_CODE = jVarFactory.get();
        _SOURCE_TAX = jVarFactory.get();
        _E_CURR = jVarFactory.get();
        _AV_LOC = jVarFactory.get();
        _CONSID_PRICE = jVarFactory.get();
        _TRANS_KEY = jVarFactory.get();
        _R_SC_TRANS_TYPE = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _DEPO_ID = jVarFactory.get();
        _NTP = jVarFactory.get();
        _LOCAL_MBS_CCY_SELL = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _SBL_DIV_RATE = jVarFactory.get();
        _GRAND_GROSS_AMOUNT = jVarFactory.get();
        _BOOK_VALUE = jVarFactory.get();
        _SOURCE_TAX_AMT = jVarFactory.get();
        _CR_CODE = jVarFactory.get();
        _PT = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PERC_FLAG = jVarFactory.get();
        _CCY_POS = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _QUALIFY_HOLD = jVarFactory.get();
        _SETT_CURRENCY = jVarFactory.get();
        _LCL_CCY = jVarFactory.get();
        _TAX_GROSS_AMOUNT = jVarFactory.get();
        _OPT_SRC_TAX = jVarFactory.get();
        _OTHER_OPTION = jVarFactory.get();
        _REC_ACC = jVarFactory.get();
        _SHARES_DEC = jVarFactory.get();
        _TRADE_UNITS = jVarFactory.get();
        _SBL_DATE_POS = jVarFactory.get();
        _CL = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _OS = jVarFactory.get();
        _TRUE = 0;
        _OP = 0;
        _EVENT_CURRENCY = jVarFactory.get();
        _NO_SBL_CNT = jVarFactory.get();
        _OM = jVarFactory.get();
        _ETPOS = jVarFactory.get();
        _MODIFY_LCL_TAX = 0;
        _OF = jVarFactory.get();
        _FRACTION_BUY_NOMINAL = jVarFactory.get();
        _RATE_TYPE = jVarFactory.get();
        _NEW_SEC = 0;
        _OC = jVarFactory.get();
        _DEPOSITORY = jVarFactory.get();
        _REF_CCY = jVarFactory.get();
        // The same rule holds for every jVar field assigned from here on: each gets its value from
        // its own jVarFactory.get() call, never from another field.
        _GROSS_AMT = jVarFactory.get();
        _F_SC_STD_SEC_TRADE = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _ADD_TAX_VALUE = jVarFactory.get();
        _AMT = jVarFactory.get();
        _MOD_SHARES = jVarFactory.get();
        _FRACTION_NOMINAL = jVarFactory.get();
        _NOM_SIGN = jVarFactory.get();
        _INTEREST_BASIS = jVarFactory.get();
        _ZZ = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _NCOUNT = jVarFactory.get();
        _VM_NO = jVarFactory.get();
        _tmp_R_NEW_tmp_AF = jVarFactory.get();
        _LOC_FIELD = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _TOT_OPTION = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _CINL_PRICE = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _PM_PARAM_REC = jVarFactory.get();
        _REF_CURR = jVarFactory.get();
        _SCM_CTC = jVarFactory.get();
        _CONSID_AMOUNT = jVarFactory.get();
        _NEW_PRICE = jVarFactory.get();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _OPT_TAX_CREDIT = jVarFactory.get();
        _CASH_PAYOUT = jVarFactory.get();
        _CONTRACT_GRP = jVarFactory.get();
        _SEC_COUNT = jVarFactory.get();
        _PERCENTAGE = jVarFactory.get();
        _INT_DEPT_CODE = jVarFactory.get();
        _EPOS = jVarFactory.get();
        _LOCAL_CCY_BUY = jVarFactory.get();
        _CONSID_SEC = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _ZZZ = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y4 = jVarFactory.get();
        _Y3 = jVarFactory.get();
        // This long is reset to 0 in the middle of the jVar assignments. Its place in the list has
        // no effect, because no line here depends on another.
        _MODIFY_SRC_TAX = 0;
        _Y2 = jVarFactory.get();
        _DEAL_AMT = jVarFactory.get();
        _Y1 = jVarFactory.get();
        _PERCENT = jVarFactory.get();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate = jVarFactory.get();
        _APPLY_APPL_GEN_COND = 0;
        _CALC_RATE = jVarFactory.get();
        _RATE = jVarFactory.get();
        _LOCAL_TAX_CUST = jVarFactory.get();
        _REST = jVarFactory.get();
        _SAVE_AF = jVarFactory.get();
        _ACC_CUR = jVarFactory.get();
        _PERC_FACT = jVarFactory.get();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo = jVarFactory.get();
        _BR_TRANS_TYPE = jVarFactory.get();
        _SHARES_LEFT = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _WS_INT_AMT = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _YAMT = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _TEMP_STAX = jVarFactory.get();
        _CL_CODE = jVarFactory.get();
        _LCL_TAX_PERC = jVarFactory.get();
        _FALSE = 0;
        _REAL_PRICE = jVarFactory.get();
        _PAR_VALUE = jVarFactory.get();
        _GCOUNT = 0;
        _DIV_CUR = jVarFactory.get();
        _TOT_CHANGE = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _NOM_COUNT = jVarFactory.get();
        _WS_GROSS = jVarFactory.get();
        _SHARE_AMOUNT = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _CUSTOMER_OF_ENTL = jVarFactory.get();
        _R_SECURITY_MASTER_TMP = jVarFactory.get();
        _Q = 0;
        _SUFFIX = jVarFactory.get();
        _PORTFOLIO_NO = jVarFactory.get();
        _CUR = jVarFactory.get();
        _REC_BROKER = jVarFactory.get();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency = jVarFactory.get();
        _REMAINING_SHARES = jVarFactory.get();
        _SEC_MASTER = jVarFactory.get();
        _OPT_POS = jVarFactory.get();
        _I = jVarFactory.get();
        _R_SC_STD_SEC_TRADE = jVarFactory.get();
        _R_DATA = jVarFactory.get();
        _FRACTION_DISP = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _R_APPL = jVarFactory.get();
        _ENT_REF_CNT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SETTLE_CCY_FLAG = jVarFactory.get();
        _ENTL_CUST_LAST = jVarFactory.get();
        _YAPPLN = jVarFactory.get();
        _ENTL_ID = jVarFactory.get();
        // Reset to 0 like every other long field, so a check made after create() and before any
        // later assignment always sees 0.
        _CHK_ENT_BRK_REC = 0;
        _CURRENCY = jVarFactory.get();
        _BORROW_NOMINAL = jVarFactory.get();
        _SRC_TAX_PERC = jVarFactory.get();
        _TAX_VALUE = jVarFactory.get();
        _COUPON_TYPE_CODE = jVarFactory.get();
        _FGN_CHARGE = jVarFactory.get();
        _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo = jVarFactory.get();
        _TPOS = jVarFactory.get();
        _R_SEC_MASTER = jVarFactory.get();
        _EVENT_NOM = jVarFactory.get();
        _NB_TAX_PRICE = jVarFactory.get();
        _NEW_OVERRIDES = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _CUST_CONDITION = jVarFactory.get();
        _TAXATION_CODE = jVarFactory.get();
        _R_SEC_MAS = jVarFactory.get();
        _ODD_LOT_EVENT = jVarFactory.get();
        _SETT_ENT_AMOUNT = jVarFactory.get();
        _TAX_PERC = jVarFactory.get();
        _LOCAL_MBS_CCY_BUY = jVarFactory.get();
        _COMM_AMT = jVarFactory.get();
        _ODD_LOT_REMAIN = jVarFactory.get();
        _TXN = jVarFactory.get();
        _FACTOR = jVarFactory.get();
        _NO_LOCAL_TAX_AMTS = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _NO_OF_PAYMENTS = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _AMT2 = jVarFactory.get();
        _AMT1 = jVarFactory.get();
        _ETEXXT = jVarFactory.get();
        _BROK = jVarFactory.get();
        _EVENT_CUR = jVarFactory.get();
        _R_TRA_CODE = jVarFactory.get();
        _F_SC_PARAMETER = jVarFactory.get();
        _TOT_NEW_SEC = jVarFactory.get();
        _CUST_COND = jVarFactory.get();
        _OPTION_COUNT = jVarFactory.get();
        _GROSS_TAX_VALUE = jVarFactory.get();
        _CONSID_DATE = jVarFactory.get();
        _GROSS_OR_NET = jVarFactory.get();
        _RP_ER = jVarFactory.get();
        _ORIGINAL_AMT = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _APPL_GEN_CONDITION_REC = jVarFactory.get();
    }

	// Resets every variable of the routine, including those declared in the other parts of the class.
	public void CLEAR() {
		// Each call touches only its own field, so the order of this list does not matter. Any
		// field added to the class must also be added here, or it keeps its value from the
		// previous run.
		_file0001.CLEAR();_LOCAL_CCY_SELL.CLEAR();_LENT_NOMINAL.CLEAR();_CONSID_NOMINAL.CLEAR();_TI=0L;_TEMP_TRANS_FLAG.CLEAR();_ERR.CLEAR();_R_CUST_SEC.CLEAR();_MBS_PAID_AMOUNT.CLEAR();_ENTL_CUST.CLEAR();_CAP_RATE.CLEAR();_REPO_ID.CLEAR();_NET_TAX_VALUE.CLEAR();_SELL_AMT.CLEAR();_WS_INT_TAX_AMT.CLEAR();_R_SECURITY_POSITION.CLEAR();_DRIPS_FLAG=0L;_AMT_CNT=0L;_OLD_RATIO.CLEAR();_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.CLEAR();_OPT_NB.CLEAR();_CCY2.CLEAR();_ENTL_SIZE.CLEAR();_CCY1.CLEAR();_GC=0L;_LOCAL_TAX.CLEAR();_CUSTOMER.CLEAR();_MULT_FACT.CLEAR();_C_ERR.CLEAR();_R_REPO.CLEAR();_NO_OF_NEW_SHARES.CLEAR();_APPL_GEN_CONDITION_ID.CLEAR();_VALUE_NB.CLEAR();_OPT_LCL_TAX.CLEAR();_SOURCE_TAX_CUST.CLEAR();_OLD_REC.CLEAR();_SAVE_ENT_AMT.CLEAR();_CASH_ROUNDING_METHOD.CLEAR();_CAP_AMT.CLEAR();_SAM_ERR.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt.CLEAR();_F_CUSTOMER_SECURITY.CLEAR();_R_SC_PARAMETER.CLEAR();_CCY_MKT.CLEAR();_READ_ER.CLEAR();_TRADING_UNITS.CLEAR();_DO_ELECTED_ROUNDING=0L;_ROUND_NOMINAL.CLEAR();_PRICE_TYPE.CLEAR();_LOCAL_TAX_AMT.CLEAR();_RECORD_DATE.CLEAR();_ACCOUNT_FOUND=0L;_SEC_NUM.CLEAR();_tmp_ENTL_AMT.CLEAR();_POSN.CLEAR();_ELECTED_SHARES.CLEAR();_CHANGE_FLAG=0L;_ER.CLEAR();_NEW_RATIO.CLEAR();_CALL_PM=0L;_DIARY_ID.CLEAR();_tmp_COMI.CLEAR();_R_NEW_LAST_DYN.CLEAR();_DR_CODE.CLEAR();_NEW_QUAL.CLEAR();_tmp_ETEXT.CLEAR();_QQ=0L;_CTC_SEC.CLEAR();_PORTFOLIO.CLEAR();_ORIGINAL_SHARES.CLEAR();_ODD_LOT_PROCESS=0L;_R_COUPON_TAX_CODE.CLEAR();_SOURCE_TAX.CLEAR();_E_CURR.CLEAR();_AV_LOC.CLEAR();_CONSID_PRICE.CLEAR();_TRANS_KEY.CLEAR();_R_SC_TRANS_TYPE.CLEAR();_tmp_TODAY.CLEAR();_DEPO_ID.CLEAR();_NTP.CLEAR();_LOCAL_MBS_CCY_SELL.CLEAR();_CUST_NO.CLEAR();_SBL_DIV_RATE.CLEAR();_GRAND_GROSS_AMOUNT.CLEAR();_BOOK_VALUE.CLEAR();_SOURCE_TAX_AMT.CLEAR();_CR_CODE.CLEAR();_PT.CLEAR();_YERR.CLEAR();_PERC_FLAG.CLEAR();_CCY_POS.CLEAR();_R_PRICE_TYPE.CLEAR();_QUALIFY_HOLD.CLEAR();_SETT_CURRENCY.CLEAR();_LCL_CCY.CLEAR();_TAX_GROSS_AMOUNT.CLEAR();_NB_BK.CLEAR();_OPT_SRC_TAX.CLEAR();_OTHER_OPTION.CLEAR();_REC_ACC.CLEAR();_SHARES_DEC.CLEAR();_TRADE_UNITS.CLEAR();_SBL_DATE_POS.CLEAR();_CL.CLEAR();_RET_CODE.CLEAR();_OS.CLEAR();_TRUE=0L;_OP=0L;_EVENT_CURRENCY.CLEAR();_NO_SBL_CNT.CLEAR();_OM.CLEAR();_ETPOS.CLEAR();_MODIFY_LCL_TAX=0L;_OF.CLEAR();_FRACTION_BUY_NOMINAL.CLEAR();_RATE_TYPE.CLEAR();_NEW_SEC=0L;_OC.CLEAR();_DEPOSITORY.CLEAR();_REF_CCY.CLEAR();_GROSS_AMT.CLEAR();_F_SC_STD_SEC_TRADE.CLEAR();_R_SECURITY_MASTER.CLEAR();_ADD_TAX_VALUE.CLEAR();_AMT.CLEAR();_MOD_SHARES.CLEAR();_FRACTION_NOMINAL.CLEAR();_NOM_SIGN.CLEAR();_INTEREST_BASIS.CLEAR();_ZZ.CLEAR();_ACC_NO.CLEAR();_TAX_AMT.CLEAR();_ENT_BK_LIST.CLEAR();_NCOUNT.CLEAR();_VM_NO.CLEAR();_tmp_R_NEW_tmp_AF.CLEAR();_LOC_FIELD.CLEAR();_YCCY.CLEAR();_TOT_OPTION.CLEAR();_BUY_CCY.CLEAR();_CINL_PRICE.CLEAR();_tmp_AV.CLEAR();_NOMINAL.CLEAR();_BASE_CCY.CLEAR();_PM_PARAM_REC.CLEAR();_REF_CURR.CLEAR();_SCM_CTC.CLEAR();_R_DIARY_TYPE.CLEAR();_CONSID_AMOUNT.CLEAR();_NEW_PRICE.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy.CLEAR();_tmp_AF.CLEAR();_OPT_TAX_CREDIT.CLEAR();_CASH_PAYOUT.CLEAR();_CONTRACT_GRP.CLEAR();_SEC_COUNT.CLEAR();_PERCENTAGE.CLEAR();_INT_DEPT_CODE.CLEAR();_EPOS.CLEAR();_LOCAL_CCY_BUY.CLEAR();_CONSID_SEC.CLEAR();_Y6.CLEAR();_Y5.CLEAR();_ZZZ.CLEAR();_POS.CLEAR();_Y4.CLEAR();_Y3.CLEAR();_MODIFY_SRC_TAX=0L;_Y2.CLEAR();_DEAL_AMT.CLEAR();_Y1.CLEAR();_PERCENT.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.CLEAR();_APPLY_APPL_GEN_COND=0L;_CALC_RATE.CLEAR();_RATE.CLEAR();_LOCAL_TAX_CUST.CLEAR();_REST.CLEAR();_SAVE_AF.CLEAR();_ACC_CUR.CLEAR();_R_DIARY.CLEAR();_PERC_FACT.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.CLEAR();_BR_TRANS_TYPE.CLEAR();_SHARES_LEFT.CLEAR();_READ_ERR.CLEAR();_WS_INT_AMT.CLEAR();_R_SEC_ACC_MASTER.CLEAR();_YAMT.CLEAR();_BUY_AMT.CLEAR();_TEMP_STAX.CLEAR();_CL_CODE.CLEAR();_LCL_TAX_PERC.CLEAR();_FALSE=0L;_REAL_PRICE.CLEAR();_PAR_VALUE.CLEAR();_GCOUNT=0L;_DIV_CUR.CLEAR();_TOT_CHANGE.CLEAR();_EXCHANGE_RATE.CLEAR();_NOM_COUNT.CLEAR();_WS_GROSS.CLEAR();_SHARE_AMOUNT.CLEAR();_tmp_ID_NEW.CLEAR();_CUSTOMER_OF_ENTL.CLEAR();_R_SECURITY_MASTER_TMP.CLEAR();_Q=0L;_SUFFIX.CLEAR();_PORTFOLIO_NO.CLEAR();_CUR.CLEAR();_REC_BROKER.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.CLEAR();_REMAINING_SHARES.CLEAR();_SEC_MASTER.CLEAR();_OPT_POS.CLEAR();_I.CLEAR();_R_SC_STD_SEC_TRADE.CLEAR();_R_DATA.CLEAR();_FRACTION_DISP.CLEAR();_SELL_CCY.CLEAR();_R_APPL.CLEAR();_ENT_REF_CNT.CLEAR();_tmp.CLEAR();_SETTLE_CCY_FLAG.CLEAR();_ENTL_CUST_LAST.CLEAR();_YAPPLN.CLEAR();_ENTL_ID.CLEAR();_CHK_ENT_BRK_REC=0L;_CURRENCY.CLEAR();_BORROW_NOMINAL.CLEAR();_SRC_TAX_PERC.CLEAR();_TAX_VALUE.CLEAR();_COUPON_TYPE_CODE.CLEAR();_FGN_CHARGE.CLEAR();_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.CLEAR();_TPOS.CLEAR();_R_SEC_MASTER.CLEAR();_EVENT_NOM.CLEAR();_NB_TAX_PRICE.CLEAR();_NEW_OVERRIDES.CLEAR();_CUST_RATE.CLEAR();_CUST_CONDITION.CLEAR();_TAXATION_CODE.CLEAR();_R_SEC_MAS.CLEAR();_ODD_LOT_EVENT.CLEAR();_SETT_ENT_AMOUNT.CLEAR();_TAX_PERC.CLEAR();_LOCAL_MBS_CCY_BUY.CLEAR();_COMM_AMT.CLEAR();_ODD_LOT_REMAIN.CLEAR();_TXN.CLEAR();_FACTOR.CLEAR();_NO_LOCAL_TAX_AMTS.CLEAR();_APPLN.CLEAR();_NO_OF_PAYMENTS.CLEAR();_YPOS.CLEAR();_AMT2.CLEAR();_AMT1.CLEAR();_ETEXXT.CLEAR();_BROK.CLEAR();_EVENT_CUR.CLEAR();_R_TRA_CODE.CLEAR();_F_SC_PARAMETER.CLEAR();_TOT_NEW_SEC.CLEAR();_CUST_COND.CLEAR();_OPTION_COUNT.CLEAR();_GROSS_TAX_VALUE.CLEAR();_CONSID_DATE.CLEAR();_GROSS_OR_NET.CLEAR();_RP_ER.CLEAR();_ORIGINAL_AMT.CLEAR();_R_NEW_DYN.CLEAR();_APPL_GEN_CONDITION_REC.CLEAR();
	}

	/**
	 * Built once, on the first call, then shared. Position i names the value at position i of
	 * getParams, so both lists must keep the same four entries in the same order.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "R.DIARY";
			_paramList_[1] = "R.DIARY.TYPE";
			_paramList_[2] = "NB.BK";
			_paramList_[3] = "ENT.BK.LIST";
		}

		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * A new array is built on each call, in the order given by getParamListStatic.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._R_DIARY, this._R_DIARY_TYPE, this._NB_BK,
				this._ENT_BK_LIST };
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public static String getCompileInfoStatic() {
		return "1588021986222" + "\t"
				+ "27 Apr 2020 21:13:06" + "\t"
				+ "buildhost.example" + "\t"
				+ "3";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENTL.BROKER.UPD.b";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	/**
	 * Returns a new empty array on each call, so callers find no dependencies to follow.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * Looks up the static String[] field named by the prefix plus fileName with every '.' turned
	 * into '_', so "SC.PARAMETER" reads _h__i__d__d__e__n__fields_SC_PARAMETER, and joins its
	 * items with field marks.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String fileNameStr = fileName.toString();
		StringBuilder valueBuilder = new StringBuilder();
		// Class.getField throws rather than returning null when no such public field exists, so an
		// unknown name lands in the empty catch and the result is an empty jVar, never an
		// exception.
		try {
			java.lang.reflect.Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ fileNameStr.replace('.', '_'));
			if (fld != null) {
				// Passing null as the instance works only for a static field; a non-static match
				// throws here and also yields an empty result.
				String values[] = (String[]) fld.get(null);
				boolean first = true;
				for (String item : values) {
					// The separator goes before every item but the first, so three items give "A"
					// FM "B" FM "C" and one item gives no mark at all.
					if (!first) {
						valueBuilder.append(sFM);
					}
					first = false;
					valueBuilder.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(valueBuilder.toString());
	}

	/**
	 * Lists every public field, inherited ones included, that carries the hidden-fields prefix,
	 * joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nameBuilder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
			String fldName = fld.getName();
			if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					nameBuilder.append(sFM);
				}
				first = false;
				// Every '_' after the prefix becomes '.', so only names whose own parts hold dots
				// and no underscores come back in the form getDataStructureFields accepts.
				nameBuilder.append(fldName.substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameBuilder.toString());
	}

	/**
	 * Puts every working variable back to empty: _R_DIARY is cleared as a matrix through UNMAT,
	 * each jVar through release, and each long flag or counter is set to 0L, since a primitive has
	 * no release.
	 */
	public void release() {
		UNMAT(_R_DIARY);
		_LOCAL_CCY_SELL.release();
		_LENT_NOMINAL.release();
		_CONSID_NOMINAL.release();
		_TI = 0L;
		_TEMP_TRANS_FLAG.release();
		_ERR.release();
		_R_CUST_SEC.release();
		_MBS_PAID_AMOUNT.release();
		_ENTL_CUST.release();
		_CAP_RATE.release();
		_REPO_ID.release();
		_NET_TAX_VALUE.release();
		_SELL_AMT.release();
		_WS_INT_TAX_AMT.release();
		_R_SECURITY_POSITION.release();
		_DRIPS_FLAG = 0L;
		_AMT_CNT = 0L;
		_OLD_RATIO.release();
		_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.release();
		_OPT_NB.release();
		_CCY2.release();
		_ENTL_SIZE.release();
		_CCY1.release();
		_GC = 0L;
		_LOCAL_TAX.release();
		_CUSTOMER.release();
		_MULT_FACT.release();
		_C_ERR.release();
		_R_REPO.release();
		_NO_OF_NEW_SHARES.release();
		_APPL_GEN_CONDITION_ID.release();
		_VALUE_NB.release();
		_OPT_LCL_TAX.release();
		_SOURCE_TAX_CUST.release();
		_OLD_REC.release();
		_SAVE_ENT_AMT.release();
		_CASH_ROUNDING_METHOD.release();
		_CAP_AMT.release();
		_SAM_ERR.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSourceTaxAmt.release();
		_F_CUSTOMER_SECURITY.release();
		_R_SC_PARAMETER.release();
		_CCY_MKT.release();
		_READ_ER.release();
		_TRADING_UNITS.release();
		_DO_ELECTED_ROUNDING = 0L;
		_ROUND_NOMINAL.release();
		_PRICE_TYPE.release();
		_LOCAL_TAX_AMT.release();
		_RECORD_DATE.release();
		_ACCOUNT_FOUND = 0L;
		_SEC_NUM.release();
		_tmp_ENTL_AMT.release();
		_POSN.release();
		_ELECTED_SHARES.release();
		_CHANGE_FLAG = 0L;
		_ER.release();
		_NEW_RATIO.release();
		_CALL_PM = 0L;
		_DIARY_ID.release();
		_tmp_COMI.release();
		_R_NEW_LAST_DYN.release();
		_DR_CODE.release();
		_NEW_QUAL.release();
		_tmp_ETEXT.release();
		_QQ = 0L;
		_CTC_SEC.release();
		_PORTFOLIO.release();
		_ORIGINAL_SHARES.release();
		_ODD_LOT_PROCESS = 0L;
		_R_COUPON_TAX_CODE.release();
		_SOURCE_TAX.release();
		_E_CURR.release();
		_AV_LOC.release();
		_CONSID_PRICE.release();
		_TRANS_KEY.release();
		_R_SC_TRANS_TYPE.release();
		_tmp_TODAY.release();
		_DEPO_ID.release();
		_NTP.release();
		_LOCAL_MBS_CCY_SELL.release();
		_CUST_NO.release();
		_SBL_DIV_RATE.release();
		_GRAND_GROSS_AMOUNT.release();
		_BOOK_VALUE.release();
		_SOURCE_TAX_AMT.release();
		_CR_CODE.release();
		_PT.release();
		_YERR.release();
		_PERC_FLAG.release();
		_CCY_POS.release();
		_R_PRICE_TYPE.release();
		_QUALIFY_HOLD.release();
		_SETT_CURRENCY.release();
		_LCL_CCY.release();
		_TAX_GROSS_AMOUNT.release();
		_OPT_SRC_TAX.release();
		_OTHER_OPTION.release();
		_REC_ACC.release();
		_SHARES_DEC.release();
		_TRADE_UNITS.release();
		_SBL_DATE_POS.release();
		_CL.release();
		_RET_CODE.release();
		_OS.release();
		_TRUE = 0L;
		_OP = 0L;
		_EVENT_CURRENCY.release();
		_NO_SBL_CNT.release();
		_OM.release();
		_ETPOS.release();
		_MODIFY_LCL_TAX = 0L;
		_OF.release();
		_FRACTION_BUY_NOMINAL.release();
		_RATE_TYPE.release();
		_NEW_SEC = 0L;
		_OC.release();
		_DEPOSITORY.release();
		_REF_CCY.release();
		_GROSS_AMT.release();
		_F_SC_STD_SEC_TRADE.release();
		_R_SECURITY_MASTER.release();
		_ADD_TAX_VALUE.release();
		_AMT.release();
		_MOD_SHARES.release();
		_FRACTION_NOMINAL.release();
		_NOM_SIGN.release();
		_INTEREST_BASIS.release();
		_ZZ.release();
		_ACC_NO.release();
		_TAX_AMT.release();
		_NCOUNT.release();
		_VM_NO.release();
		_tmp_R_NEW_tmp_AF.release();
		_LOC_FIELD.release();
		_YCCY.release();
		_TOT_OPTION.release();
		_BUY_CCY.release();
		_CINL_PRICE.release();
		_tmp_AV.release();
		_NOMINAL.release();
		_BASE_CCY.release();
		_PM_PARAM_REC.release();
		_REF_CURR.release();
		_SCM_CTC.release();
		_CONSID_AMOUNT.release();
		_NEW_PRICE.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntReferenceCcy.release();
		_tmp_AF.release();
		_OPT_TAX_CREDIT.release();
		_CASH_PAYOUT.release();
		_CONTRACT_GRP.release();
		_SEC_COUNT.release();
		_PERCENTAGE.release();
		_INT_DEPT_CODE.release();
		_EPOS.release();
		_LOCAL_CCY_BUY.release();
		_CONSID_SEC.release();
		_Y6.release();
		_Y5.release();
		_ZZZ.release();
		_POS.release();
		_Y4.release();
		_Y3.release();
		_MODIFY_SRC_TAX = 0L;
		_Y2.release();
		_DEAL_AMT.release();
		_Y1.release();
		_PERCENT.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.release();
		_APPLY_APPL_GEN_COND = 0L;
		_CALC_RATE.release();
		_RATE.release();
		_LOCAL_TAX_CUST.release();
		_REST.release();
		_SAVE_AF.release();
		_ACC_CUR.release();
		_PERC_FACT.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.release();
		_BR_TRANS_TYPE.release();
		_SHARES_LEFT.release();
		_READ_ERR.release();
		_WS_INT_AMT.release();
		_R_SEC_ACC_MASTER.release();
		_YAMT.release();
		_BUY_AMT.release();
		_TEMP_STAX.release();
		_CL_CODE.release();
		_LCL_TAX_PERC.release();
		_FALSE = 0L;
		_REAL_PRICE.release();
		_PAR_VALUE.release();
		_GCOUNT = 0L;
		_DIV_CUR.release();
		_TOT_CHANGE.release();
		_EXCHANGE_RATE.release();
		_NOM_COUNT.release();
		_WS_GROSS.release();
		_SHARE_AMOUNT.release();
		_tmp_ID_NEW.release();
		_CUSTOMER_OF_ENTL.release();
		_R_SECURITY_MASTER_TMP.release();
		_Q = 0L;
		_SUFFIX.release();
		_PORTFOLIO_NO.release();
		_CUR.release();
		_REC_BROKER.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency.release();
		_REMAINING_SHARES.release();
		_SEC_MASTER.release();
		_OPT_POS.release();
		_I.release();
		_R_SC_STD_SEC_TRADE.release();
		_R_DATA.release();
		_FRACTION_DISP.release();
		_SELL_CCY.release();
		_R_APPL.release();
		_ENT_REF_CNT.release();
		_tmp.release();
		_SETTLE_CCY_FLAG.release();
		_ENTL_CUST_LAST.release();
		_YAPPLN.release();
		_ENTL_ID.release();
		_CHK_ENT_BRK_REC = 0L;
		_CURRENCY.release();
		_BORROW_NOMINAL.release();
		_SRC_TAX_PERC.release();
		_TAX_VALUE.release();
		_COUPON_TYPE_CODE.release();
		_FGN_CHARGE.release();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.release();
		_TPOS.release();
		_R_SEC_MASTER.release();
		_EVENT_NOM.release();
		_NB_TAX_PRICE.release();
		_NEW_OVERRIDES.release();
		_CUST_RATE.release();
		_CUST_CONDITION.release();
		_TAXATION_CODE.release();
		_R_SEC_MAS.release();
		_ODD_LOT_EVENT.release();
		_SETT_ENT_AMOUNT.release();
		_TAX_PERC.release();
		_LOCAL_MBS_CCY_BUY.release();
		_COMM_AMT.release();
		_ODD_LOT_REMAIN.release();
		_TXN.release();
		_FACTOR.release();
		_NO_LOCAL_TAX_AMTS.release();
		_APPLN.release();
		_NO_OF_PAYMENTS.release();
		_YPOS.release();
		_AMT2.release();
		_AMT1.release();
		_ETEXXT.release();
		_BROK.release();
		_EVENT_CUR.release();
		_R_TRA_CODE.release();
		_F_SC_PARAMETER.release();
		_TOT_NEW_SEC.release();
		_CUST_COND.release();
		_OPTION_COUNT.release();
		_GROSS_TAX_VALUE.release();
		_CONSID_DATE.release();
		_GROSS_OR_NET.release();
		_RP_ER.release();
		_ORIGINAL_AMT.release();
		_R_NEW_DYN.release();
		_APPL_GEN_CONDITION_REC.release();
	}

	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state to -3 and forces the target to -3. That
	 * target matches no case, so nothing runs and check receives -3.
	 */
	protected void GOSUB(int targetLabel, boolean doStackCheck) {
		int nextLabel = -1;
		if (doStackCheck)
			try {
				checkCallStack("-gs:" + getLabelName(targetLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = -3;
				targetLabel = -3;
			}
		// Only label 0 dispatches, to main; any other target leaves nextLabel at -1 before check.
		switch (targetLabel) {
		case 0:
			nextLabel = main();
			break;
		default:
			break;
		}

		check(nextLabel);
	}

	/**
	 * Same dispatch as GOSUB but with the call-stack check skipped, so it cannot hit the -3
	 * failure path.
	 */
	protected void CB(int targetLabel) {
		GOSUB(targetLabel, false);
	}

	// Maps a label number to its BASIC label name, used for call stack tracing
	private String getLabelName(int target) {
		// Numbers with no case, such as 0, 27 and 32, give an empty name, so the stack entry built
		// in GOSUB is then just "-gs:".
		switch (target) {
		case 1:
			return "REVALUE_ENTITLEMENT";
		case 2:
			return "FRACTION_DISP_PROCESSING";
		case 3:
			return "PROCESS_FOR_REINVESTMENT";
		case 4:
			return "INITIALISE";
		case 5:
			return "FATAL_ERR";
		case 6:
			return "CHECK_SETTLEMENT_CCY";
		case 7:
			return "CALC_EXCHRATE";
		case 8:
			return "RECALC_RCVBL_AMT";
		case 9:
			return "DO_CALCULATION";
		case 10:
			return "RECALC_NET_AMOUNTS";
		case 11:
			return "CALC_EXCHRATE1";
		case 12:
			return "CHECK_FOR_SOURCE_TAX_PERC";
		case 13:
			return "SET_FRACTION_ROUNDING_VALUES";
		case 14:
			return "FORMAT_AMTS";
		case 15:
			return "UPDATE_SEC_NOMINAL";
		case 16:
			return "GET_DIARY_RATE";
		case 17:
			return "PROCESS_OTHER_DIARY_TYPE";
		case 18:
			return "ROUNDING";
		case 19:
			return "TOTAL_NOMINAL";
		case 20:
			return "CALC_LCL_TAX_PERC";
		case 21:
			return "DETERMINE_TAX_CUST";
		case 22:
			return "CHECK_TRANS_TYPE";
		case 23:
			return "CALC_OPT_TAX_AMTS";
		case 24:
			return "UPDATE_CHANGES";
		case 25:
			return "REVAL_REINVEST";
		case 26:
			return "SETUP_POSITION_MANAGEMENT";
		case 28:
			return "REVAL_ENTL_REC";
		case 29:
			return "ELECTED_ROUNDING";
		case 30:
			return "CALCULATE_COMM_TAX";
		case 31:
			return "REVAL_OTHERS";
		case 33:
			return "SET_UP_VALUES";
		case 34:
			return "CALC_ELECTED_SHARES";
		case 35:
			return "CALC_SRC_TAX_PERC";
		case 36:
			return "CALC_FOREIGN_TAX_AMT";
		case 37:
			return "CONVERT_ENT_AMT";
		case 38:
			return "UPDATE_CASH_PAYOUT";
		case 39:
			return "DEFAULT_ACCOUNT";
		case 40:
			return "ALLOCATE_REMAINDER";
		default:
			return "";
		}
	}
}
