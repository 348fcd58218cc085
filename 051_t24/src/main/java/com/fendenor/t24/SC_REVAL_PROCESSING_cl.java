package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_REVAL_PROCESSING_cl extends jRunTime {


public component_SC_Config_14_cl SC_Config = null;


public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;


public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;


public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


public component_EB_SystemTables_19_cl EB_SystemTables = null;


public component_ST_Valuation_17_cl ST_Valuation = null;


public component_SC_SctNonStop_16_cl SC_SctNonStop = null;


public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;


public component_SC_SctBonds_15_cl SC_SctBonds = null;


public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;


public component_AC_EntryCreation_20_cl AC_EntryCreation = null;


public component_EB_Foundation_18_cl EB_Foundation = null;


public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;


public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;


public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;


public component_EB_Security_16_cl EB_Security = null;


public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;


public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;


public component_EB_Utility_15_cl EB_Utility = null;


public component_AC_API_9_cl AC_API = null;


private boolean _inMove_ = false;


private boolean _commonWasNull = false;


private boolean _isBreak_ = false;


private boolean _isContinue_ = false;


private boolean _loop_ = true;


private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;


private String[] _componentList_ = null;


/**
 * Static, so this one list is shared by every instance of the class.
 */
private static String[] _paramList_ = null;
public jVar _CONSOL_TRAD_BAL_LCY;


public jVar _REALISED_LOSS_ADJUST;


public jVar _ERR;


public jVar _REAL_PL;


public jVar _LAST_WORKING_DAY;


public jVar _tmp_LCCY;


public jVar _R_SECURITY_POSITION;


public jVar _R_ADJ;


public jVar _R_SC_TRANS_POS_HIS;


public jVar _FMT_USER_DEPT;


public jVar _NEW_CURR_IMPAIR_AMOUNT;


public jVar _ASSET_TYPE_CODE;


public jVar _SALE_VALUE_DATE;


public jVar _PRICE_CCY;


public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt;


public jVar _SC_TRADE_POS_HIST_REC;


public jVar _PREV_STMT_NO;
public jVar _POS_ERR;


public jVar _PREV_UNREAL_PL;


public jVar _POST_UNREALISED;


public jVar _R_SAM;


public jVar _K_SECURITY_POSITION;


public jVar _I_TRADE_DATE;


public jVar _DEAL_ARRAY;


public jVar _PREV_REVAL_DATE;


public jVar _UNREAL_PL;


public jVar _ACCT_DATE;


public jVar _PRICE_TYPE;


public jVar _K_CAT_ENT;


public jVar _ENTRY_ARRAY;


public jVar _STP_KEY;


public jVar _PORT_COMP_ID;


public jVar _POSN;


public long _REV_PL;


public jVar _ER;


public jVar _NORMAL_MATURITY;


public jVar _K_SC_TRADE_POS_HISTORY;


public jVar _SP_RECORD;


public jVar _SEC_CCY;


public jVar _tmp_ETEXT;


public jVar _BOOK_KEY;


public jVar _CURR_COST_OF_POS;


public jVar _PRODUCT_CATEG;


public jVar _LOCK_RECORD;


public jVar _ACT_PREV_UNREAL_PL;


public jVar _tmp_TODAY;


public jVar _tmp_CCY_MKT;


public jVar _R_VAL_INTERFACE;


public jVar _TMP_SAV_APPLN;


public jVar _SEC_ACC_NO;


public jVar _PROCESS_MAIN_SP;


public jVar _CONSOL_TRADING_BAL;


public jVar _CONT_REAL_PL_REV_LCY;


public jVar _R_SC_IMPAIR;


public long _REV_FLAG;


public jVar _AMT_PCY;


public jVar _tmp_LOCAL_CCY;


public jVar _SC_TRADE_POS_HIST_ID;


public jVar _TRANS_UPD;


public jVar _RVAL_PRICE;


public jVar _STPH_ERR;


public jVar _AMT_LCY;


public jVar _R_SC_TRADE_POS_HISTORY;


public jVar _REVAL_PRICE;


public jVar _ACCOUNT_OFFICER;


public jVar _PORT_POS;


public jVar _RET_CODE;


public jVar _CONT_REAL_PL_REV;


public jVar _RT_CODE;


public jVar _NOT_READ_ALONE;


public jVar _MAT_FLAG;


public jVar _SP_ID;


public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl;


public jVar _R_SM;


public jVar _ORIG_IMPAIRMENT;


public jVar _SAVE_STMT_NOS;
public jVar _UNREAL_FX_LOSS_CATEG;


public jVar _NEW_ORIGINAL_IMPAIR_AMOUNT;


public jVar _SP_RECORD_ORG;


public jVar _CONSOL_TYPE;


public jVar _LOWER_COST;


public jVar _R_CAT_ENT;


public jVar _R_PRICE;


public long _FUTURES;


public jVar _STP_RECORD_ORG;


public jVar _R_TRANS;


public jVar _UNREAL_ADJ_PL;


public jVar _INTERFACE;


public jVar _TRANS_TYPE;


public jVar _DISC_REAL_PL;


public jVar _READ_ERROR;


public jVar _ZERO_REACHED;


public jVar _BUY_CCY;


public jVar _TRADE_DATE;


public jVar _NOMINAL;


public jVar _DIFF_AMT;


public jVar _BASE_CCY;


public jVar _REV5;


public jVar _REV4;


public jVar _REV3;


public jVar _REV2;


public jVar _REV1;


public jVar _CALCULATED_CONSOL_AMT_LCY;


public jVar _POSITION;


public jVar _CAT_ERR;


public jVar _FX_REVAL;


public jVar _TODAY_SALE;


public jVar _VDATEACCT;


public jVar _MATURITY_DATE;


public jVar _ADJ_PL;


public jVar _I_TODAY;


public jVar _DIFF_AMT_LCY;


public jVar _K_POS_ADJ;


public long _NEW_POSN;


public jVar _BOND_FACTOR;


public long _FOUND;


public jVar _IMPAIR_ACTIVE;


public jVar _IMP_ERR;


public jVar _CONT_REAL_PL_LCY;


public jVar _CONT_REAL_PL;


public jVar _PREV_DAY;


public jVar _COUNT_TRDS;


public jVar _VALUE_DATED_ACCT;


public long _EXIT_LOOP;


public jVar _CATEG;


public jVar _SAVE_UNREAL_PL;


public jVar _POS;


public jVar _OPENING_POSITION;


public jVar _PREVIOUS_DAY_POSITION;


public jVar _LOCK_AND_READ;


public jVar _Y3;


public jVar _REC_ID;


public jVar _FX_REVAL_LCY;


public jVar _Y2;


public jVar _Y1;


public jVar _SEL_CCY;


public jVar _ACCRUE_DISCOUNT;


public jVar _EXCH_RATE;


public jVar _IMP_PORTFOLIO;


public jVar _PER_FLAG;


public jVar _PRICE_FACTOR;


public jVar _PERC_TO_BE_APPLIED;


public jVar _DA_SOLD;


public jVar _ACCT_TYPE;


public jVar _BUY_AMT;


public jVar _V_d_SENTENCE;


public long _X;


public jVar _UNRL_CR_CODE;


public jVar _R_ASSET_BREAK;


public jVar _ONLINE_SESSION_DATE;


public jVar _NARRATIVE;


public jVar _RVAL_FLAG;


public jVar _UNRL_DR_CODE;


public jVar _AMT_SCY;


public jVar _UNREAL_FX_PRT_CATEG;


public jVar _UNREAL_PL_LCY;


public jVar _ENTRY;


public jVar _TRAD_DATE;


public jVar _STP_RECORD;


public jVar _CUR_PRICE;


public jVar _RVAL_COST_OF_POS;


public jVar _SEC_MAS_ID;


public jVar _EX_RATE;


public jVar _DIFF_DAYS;


public jVar _TRANS_CODE;


public jVar _SEL_AMT;


public jVar _POST_UNREAL_PROFIT;


public jVar _PORT_DISC_ACCR;


public long _RAISE_REAL_PL;


public jVar _FACTOR;


public jVar _PREV_IMPAIR_AMT;


public jVar _CURR_POSN;


public jVar _TRANS_POS;


public jVar _tmp_TRANSACTION_REVAL;


public jVar _PREV_DAY_POSN;


public jVar _PL_ACCT_TYPE;


public jVar _SEEK_DAY;


public jVar _REVAL_POST_METHOD;


public jVar _CUSTOMER_NUMBER;


public jVar _THIS_DAY;


public jVar _EQUITY_OR_IMPAIR;


public jVar _SEC_KEY;


public long _RAISE_CONT;


public jVar _REVAL_COST;


public jVar _REAL_PL_POST_METHOD;


public long _REVAL_RUN;


/**
 * Negative values are control codes. LABEL_NULL means carry on in the caller, and main and the
 * GOSUB labels use 0 to 24. Each value must stay unique, because subroutine results are compared
 * against LABEL_NULL.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHECK_FOR_NEW_POSN = 1;
protected static final int lbl_SC_READ_STP = 2;
protected static final int lbl_CHECK_IMPAIRED_SALE_TODAY = 3;
protected static final int lbl_SETUP_STMT_ENTRY = 4;
protected static final int lbl_REVAL_POSN = 5;
protected static final int lbl_RVAL_SKIP = 6;
protected static final int lbl_GET_PREV_DAY_POSN = 7;
protected static final int lbl_SETUP_SPEC_ENTRY = 8;
protected static final int lbl_SC_WRITE_STP = 9;
protected static final int lbl_RECLASSIFICATION_PROCESS = 10;
protected static final int lbl_CALC_UNREAL_PL_LCY = 11;
protected static final int lbl_FX_IO_PROCESSING = 12;
protected static final int lbl_PROCESS = 13;
protected static final int lbl_FX_REVAL_PROCESSING = 14;
protected static final int lbl_SETUP_ACC_REC = 15;
protected static final int lbl_STORE_PREV_STMT_NOS = 16;
protected static final int lbl_FATAL = 17;
protected static final int lbl_CALL_EB_ACCOUNTING = 18;
protected static final int lbl_GET_TRANS_CODE = 19;
protected static final int lbl_GET_CONSOL_TYPE = 20;
protected static final int lbl_FX_INITIALIZATION = 21;
protected static final int lbl_READ_SEC_POSITION = 22;
protected static final int lbl_PROCESS2 = 23;
protected static final int lbl_READ_REC_GET_DETAILS = 24;


/**
 * Blocks the calling thread until stopMoving clears _inMove_ from somewhere else. It checks the
 * flag about every 200 ms, so stopping can lag by up to one sleep.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}


public void move()
{
	try
	{
		// An interrupt only cuts this sleep short and is swallowed, so it does not end the
		// keepMoving loop. Only stopMoving does.
		Thread.sleep(200);
	}
	catch (InterruptedException ie) {}
}


/**
 * Makes keepMoving leave its loop after its current sleep.
 */
public void stopMoving()
{
	_inMove_ = false;
}


/**
 * Handles one SC.TRADING.POSITION record keyed by _REC_ID. It returns LABEL_NULL when it finishes,
 * or passes on whatever label a subroutine returned.
 */
protected int main()
{
	_l(308);
	// Clear R.NEW and set ID.NEW to the record key first, so the record read next is not mixed
	// with data left from an earlier record.
	getEB_SystemTables().setLocalEig(1);
	_l(312);
	getEB_SystemTables().clearRNew();
	_l(313);
	getEB_SystemTables().setIdNew(_REC_ID);
	_l(317);
	/* save the current application, restored at the end */

	set(_TMP_SAV_APPLN,  getEB_SystemTables().getApplication());
	_l(318);
	// Set before READ.REC.GET.DETAILS and the later subroutines run, so they all work under
	// SC.TRADING.POSITION.
	getEB_SystemTables().setApplication("SC.TRADING.POSITION");
	_l(320, 180);
	/* GOSUB READ.REC.GET.DETAILS */

	_Sys_PostGlobus = lbl_READ_REC_GET_DETAILS();
	// Any subroutine that returns something other than LABEL_NULL ends main at once, skipping the
	// later steps and the restore of the saved application.
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	// Only when _NEW_POSN is 0 does the record get checked, revalued and written. Otherwise
	// nothing is written and the code goes straight to restoring the application.
	_l(321);
	/* IF NEW.POSN EQ 0 THEN */

	if (boolVal(op_equal(_NEW_POSN,0l)))
	{
		_l(322, 180);
		/* GOSUB CHECK.IMPAIRED.SALE.TODAY */

		_Sys_PostGlobus = lbl_CHECK_IMPAIRED_SALE_TODAY();
		if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		_l(323, 180);
		/* GOSUB PROCESS                    ;*    do the revaluation */

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		// FX revaluation depends on the portfolio's SecAccMaster flag in R.SAM and runs only after
		// PROCESS has done the price revaluation.
		_l(324);
		/* FX.REVAL  =  R.SAM<ScSamFxReval> */

		set(_FX_REVAL , get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFxReval , 0,0));
		_l(325);
		/* IF FX.REVAL THEN */

		if (boolVal(_FX_REVAL))
		{
			_l(326, 180);
			/* GOSUB FX.REVAL.PROCESSING        ;* then check if we have to revalue forex */

			_Sys_PostGlobus = lbl_FX_REVAL_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(327);
		// SC.WRITE.STP writes under STP_KEY, so it must hold the current record key before the
		// call.
		_l(328);
		/* STP.KEY = REC.ID */

		set(_STP_KEY , _REC_ID);
		_l(329, 180);
		/* GOSUB SC.WRITE.STP  ;* now we need to update the record */

		_Sys_PostGlobus = lbl_SC_WRITE_STP();
		if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
	}
	_l(330);
	// Put back the application saved before processing, so the caller sees its own application
	// again after the record is handled on a normal run.
	_l(332);
	/* restore the saved application */

	getEB_SystemTables().setApplication( _TMP_SAV_APPLN);
	_l(334, 257);
	// Clearing the return target marks a plain end of main, not a jump to another label.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
}
