package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Per-account print routine. Each label method returns -1 to let its caller carry on; any other
 * value is passed straight up unchanged, so a jump or stop requested deep in a label reaches the
 * caller of main.
 */
public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime {
public component_IC_Config_14_cl IC_Config = null;
public component_ST_Config_14_cl ST_Config = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_IC_Reports_15_cl IC_Reports = null;
public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_DE_API_9_cl DE_API = null;
public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _PENDING_ID;
public jVar _PENDING_LIST;
public jVar _ENTRY_TYPE;
public jVar _PEND_TYPE;
public jVar _PEND_ORG_DATE;
public jVar _PENDING_POS;
public jVar _PEND_DATE;
public jVar _tmp_F_ACCOUNT_d_HIS;
public jVar _READ_ERR;
public jVar _R_ACCOUNT;
public jVar _ID_ACCOUNT;
public jVar _ERR;
public jVar _ER;
public jVar _YCOMB_ARRAY;
public jVar _ACCTS_CAPTL;
public jVar _R_DEPT_ACCT_OFF;
public jVar _tmp_F_ACCOUNT_STATEMENT_d_HIS;
public jVar _R_ACCOUNT_STATEMENT;
public jVar _YMAPPING_KEY;
public jVar _YMD;
public jVar _PREMIUM_TYPE_LIST;
public jVar _PREMIUM_INT_LIST;
public jVar _PREMIUM_SDATE_LIST;
public jVar _PREMIUM_EDATE_LIST;
public jVar _PREMIUM_DETAILS_ID;
public jVar _R_PREMIUM_DETAILS;
public jVar _STMT_INDX;
public jVar _ACCT_ID;
public jVar _customerKey;
public jVar _customerLanguage;
public jVar _customerId;
public jVar _custAccountOfficer;
public jVar _ACCT_HIST;
public jVar _YR_DLVRY_ARRAY;
public jVar _ID_STMT_ACCT_DR;
public jVar _YVAL;
public jVar _YFLD_REF;
public jVar _LST_WRKING_DAY;
public jVar _YSA_DLVRY;
public jVar _YA_CH_TURN_DR;
public jVar _YPERIOD_START;
public jVar _INT_CLOSING_ADVICE;
public jVar _YA_DR_INT_ADDON_CHG;
public jVar _INTEREST_SCALE;
public jVar _YCHGS_WAIVED;
public jVar _YFLD_OTHER_AMT_FIELDS;
public jVar _YA_DR_INT_STMT_CHG;
public jVar _YRATE_LOC;
public jVar _ID_STMT_ACCT_CR;
public jVar _YARRAY_POS;
public jVar _YA_TOT_CR_INT;
public jVar _YA_CH_TURN_CR;
public jVar _STMT_GEN_CHG_ID;
public jVar _YCCY_LOC;
public jVar _YA_CH_STMT_GEN_TAX;
public jVar _YA_CH_TRANS;
public jVar _YRATE_AMT_LIST;
public jVar _YAV;
public jVar _STMT_GEN_TAX;
public jVar _YCOMB_POS;
public jVar _YFILE_VAR;
public jVar _ACCT_PEND;
public jVar _YDLVRY_ACK;
public jVar _OFFSET_AMT_FLD;
public jVar _Y_OFFSET_AMT;
public jVar _INT_AMT_FLD;
public jVar _R_AC_PENDING;
public jVar _LAST_CAP_DATE_CHARGE;
public jVar _YSTMT_TYPE;
public jVar _YERR;
public jVar _CCY_TABLE;
public jVar _YA_CH_STMT_GEN_CHG;
public jVar _YR_VALUE_DATE;
public jVar _YMARKET;
public jVar _YA_TOT_TAX;
public jVar _Y_LIQ_CCY;
public jVar _YR_STMT_CR2;
public jVar _LAST_CAP_DATE_CR_INT;
public jVar _YCOUNT;
public jVar _YA_TOT_CHG_AMT;
public jVar _CNT;
public jVar _YRATE_AMT_CNT;
public jVar _LAST_CAP_DATE_C2_INT;
public jVar _YACCDESC;
public jVar _YFILE_NAME_VAR;
public jVar _YA_TOT_DR_INT;
public jVar _SYS_RET_ERR;
public jVar _Y_LAST_CAP_DATE;
public jVar _YA_TOT_INT_CHGS;
public jVar _LAST_MONTH_WORKING_DAY;
public jVar _YA_DR_GOV_MRGN;
public jVar _YA_CH_COMTRS;
public jVar _TDY;
public jVar _YNO_OF_DECS;
public jVar _YA_TOT_PR_INT;
public jVar _YFLD_AMT_FIELDS;
public jVar _YR_CUST;
public jVar _YCCY;
public jVar _YACCT_OFF;
public jVar _YFAMT;
public long _YFIELD_NO;
public jVar _YR_STMT_GEN_CHG;
public jVar _YR_STMT_DR;
public jVar _YSTMT_CNT;
public jVar _YFIELD;
public jVar _NO_STMT_GEN_CHG;
public jVar _TEMP_VAL_DATE;
public jVar _YSTMT_ID;
public jVar _YR_ACCT_OFF;
public jVar _YDATE;
public jVar _YA_CHG_OFFSET;
public jVar _Y_COMPENS_AC;
public jVar _ADVICE_REQUIRED;
public jVar _LAST_CAP_DATE_DR_INT;
public jVar _YRATE;
public jVar _YA_CH_BAL_REQ;
public jVar _YI;
public jVar _R_PENDING;
public jVar _YCONV_RATE;
public jVar _YA_TOT_CRD_INT;
public jVar _YR_STMT_CR;
public jVar _YA_TOT_DR2_INT;
public jVar _LAST_CAP_DATE_D2_INT;
public jVar _YCLOSE_BAL;
public jVar _R_STMT_GEN_CHG;
public jVar _YR_STMT_CH;
public jVar _R_STMT_ACCT_CH;
public jVar _YA_DR_HIGHEST_CHG;
public jVar _YSTMT_REC;
public jVar _R_ACCT_STMT_GEN_CHG;
public jVar _YA_TOT_CR2_INT;
public jVar _Y_LIQU_AC;
public jVar _YR_STMT_REC;
public jVar _STMT_GEN_CHG_AMT;
public jVar _DEC_TABLE;
public jVar _YA_CH_NO_DR;
public jVar _YA_TOT_CR2_OFFSET;
public jVar _YA_TOT_INTEREST;
public jVar _YDIF_AMT;
public jVar _YA_TOT_DEB_INT;
public jVar _X;
public jVar _YLANG;
public jVar _YDATE_POS;
public jVar _YA_CH_NO_CR;
public long _ACC_CLOSED_FLAG;
public jVar _YR_STMT_DR2;
public jVar _YLAMT;
public jVar _YSTMT_POS;
public jVar _LAST_CAP_DATE_PRM;
public jVar _CNT1;
public jVar _YDIF_PCT;
public jVar _YA_GROSS_DR2_INT;
public jVar _YA_TOT_CR_OFFSET;
public jVar _YACCT_NO;
public jVar _YA_GROSS_DR_INT;
public jVar _YR_STMT;
public jVar _YCOUNT_ARR;
public jVar _YDLVRY_ERR;
public jVar _YFCY;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * -1 is the "no jump" result tested after every label call; LABEL_STOP and LABEL_EXIT are the
 * other non-label results, and the positive constants identify labels.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_READ_R_AC_PENDING = 1;
protected static final int lbl_CALL_DELIVERY = 2;
protected static final int lbl_CREATE_ADVICE_DLVRY = 3;
protected static final int lbl_PROCESS_AC_PENDING = 4;
protected static final int lbl_INITIALISE_VARIABLES = 5;
protected static final int lbl_CDB_INT_ADVICE = 6;
protected static final int lbl_READ_STMT_ACCT = 7;
protected static final int lbl_READ_ACCOUNT_STATEMENT = 8;
protected static final int lbl_CDB_STMT_ADVICE = 9;
protected static final int lbl_CREATE_PENDING_LIST = 10;
protected static final int lbl_PROCESS_CR_ADVICE = 11;
protected static final int lbl_CHECK_INT_NO_BOOKING = 12;
protected static final int lbl_PROCESS_STMT_ADVICES = 13;
protected static final int lbl_ADD_OFFSET_AMOUNTS = 14;
protected static final int lbl_CHECK_PERIOD_START = 15;
protected static final int lbl_EDIT_STMT_AMOUNTS = 16;
protected static final int lbl_PROCESS_STMT_GEN_CHG = 17;
protected static final int lbl_FATAL_ERROR = 18;
protected static final int lbl_CREATE_STMT_DLVRY = 19;
protected static final int lbl_LOAD_CHARGES = 20;
protected static final int lbl_PROCESS_DR2_ADVICE = 21;
protected static final int lbl_STORE_CCY_DECIMALS = 22;
protected static final int lbl_PROCESS_CR2_ADVICE = 23;
protected static final int lbl_READ_ACCOUNT_STATEMENT_HIST = 24;
protected static final int lbl_EDIT_ADV_AMOUNTS = 25;
protected static final int lbl_REMOVE_EARLY_DATES = 26;
protected static final int lbl_PROCESS_PREMIUMS = 27;
protected static final int lbl_READ_ACCOUNT = 28;
protected static final int lbl_GET_ACCOUNT_OFFICER = 30;
protected static final int lbl_PROCESS_DR_ADVICE = 31;
protected static final int lbl_GET_CUSTOMER_LANGUAGE = 32;
protected static final int lbl_RESET_DLVRY_FIELD = 33;

/**
 * Blocks the calling thread until stopMoving clears the flag, checking it every 200 ms, so
 * stopMoving has to be called from another thread.
 */
public void keepMoving(){
   _inMove_ = true;
   while(_inMove_){
      move();
   }
}

/**
 * An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving does.
 */
public void move(){
   // Sleep 200 ms
   try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving(){
   _inMove_ = false;
}
protected int main(
   ) {
   _l(156,true);            INSERT__I__CustomerService__Language();
   _l(157,true);            INSERT__I__CustomerService__AccountOfficer();
   // An empty statement record still makes initialisation return -1, so PROCESS_STMT_ADVICES runs
   // even then.
   _l(161,180);             _Sys_PostGlobus = lbl_INITIALISE_VARIABLES();        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
   _l(162,180);             _Sys_PostGlobus = lbl_PROCESS_STMT_ADVICES();        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
   // Normal completion returns -1 with no pending jump.
   _l(164,257);            _Sys_ReturnTo=-1; return(-1);
}

/*
INITIALISE.VARIABLES      ** Initialise variables
*/
protected int lbl_INITIALISE_VARIABLES(
   ) {
   // The account has to be read first because every cap date below is taken from _R_ACCOUNT.
   _l(171,180);             _Sys_PostGlobus = lbl_READ_ACCOUNT();        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
   // Each cap date keeps only the first value of its field (value 1, subvalue 0); a field holding
   // two dates yields just the first.
   _l(172);                 set(_LAST_CAP_DATE_CHARGE , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDateCharge   ,1,0));
   _l(173);                 set(_LAST_CAP_DATE_CR_INT , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDateCrInt     ,1,0));
   _l(174);                 set(_LAST_CAP_DATE_C2_INT , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDateCTwoInt   ,1,0));
   _l(175);                 set(_LAST_CAP_DATE_DR_INT , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDateDrInt     ,1,0));
   _l(176);                 set(_LAST_CAP_DATE_D2_INT , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDateDTwoInt   ,1,0));
   _l(177);                 set(_LAST_CAP_DATE_PRM    , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDatePrm       ,1,0));
   // The closed flag starts at 0 on every call and is not carried over from an earlier account.
   _l(179);                 _ACC_CLOSED_FLAG=0L;
   // The first control list entry selects the live or the history statement record
   _l(181);                 if (boolVal(op_equal( get(getEB_Service().getControlList() ,1L,1,0)   , "ACCOUNT.STMT.LIVE" ))) {
   _l(182);  
   _l(183,180);             _Sys_PostGlobus = lbl_READ_ACCOUNT_STATEMENT();        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
   }else if (boolVal(op_equal( get(getEB_Service().getControlList() ,1L,1,0)   , "ACCOUNT.STMT.HIST" ))) {
   _l(184);  
   _l(185,180);             _Sys_PostGlobus = lbl_READ_ACCOUNT_STATEMENT_HIST();        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
   }
   _l(186);  
   // When the first control list entry is neither live nor history, no record is read, and this
   // test sees _R_ACCOUNT_STATEMENT as it already stood.
   _l(188);                 if (boolVal(NOT( _R_ACCOUNT_STATEMENT  ))) {
   // This returns -1 rather than a stop, so main still goes on to the advice processing, and the
   // totals and lists below are not cleared on this path.
   _l(189,257);            _Sys_ReturnTo=-1; return(-1);
   }else{
   _l(190);  
   }
   // Value position 0 takes the whole field with all its values, unlike the cap dates, which take
   // only the first value.
   _l(193);                 set(_INT_CLOSING_ADVICE, get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaIntClosingAdvice   ,0,0));
   _l(194);                 set(_INTEREST_SCALE     , get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaInterestScale         ,0,0));
   // Every total, list and work record is cleared here so that nothing held in these instance
   // fields from an earlier call leaks into this account.
   _l(196);                 set(_YSTMT_TYPE            ,"");
   _l(197);                 set(_Y_OFFSET_AMT          ,"");
   _l(198);                 set(_YA_TOT_CR_INT         ,"");
   _l(199);                 set(_YA_TOT_CR2_INT        ,"");
   _l(200);                 set(_YA_TOT_DR_INT         ,"");
   _l(201);                 set(_YA_TOT_DR2_INT        ,"");
   _l(202);                 set(_YA_TOT_CR_OFFSET      ,"");
   _l(203);                 set(_YA_TOT_CR2_OFFSET     ,"");
   _l(204);                 set(_YA_GROSS_DR_INT       ,"");
   _l(205);                 set(_YA_GROSS_DR2_INT      ,"");
   _l(206);                 set(_YA_TOT_PR_INT         ,"");
   _l(207);                 set(_YA_TOT_TAX            ,"");
   _l(209);                 set(_YA_DR_INT_ADDON_CHG   ,"");
   _l(210);                 set(_YA_DR_GOV_MRGN        ,"");
   _l(211);                 set(_YA_DR_HIGHEST_CHG     ,"");
   _l(212);                 set(_YA_DR_INT_STMT_CHG    ,"");
   _l(214);                 set(_YA_TOT_CHG_AMT        ,"");
   _l(215);                 set(_YA_CH_BAL_REQ         ,"");
   _l(216);                 set(_YA_CH_NO_CR           ,"");
   _l(217);                 set(_YA_CH_NO_DR           ,"");
   _l(218);                 set(_YA_CH_TURN_CR         ,"");
   _l(219);                 set(_YA_CH_TURN_DR         ,"");
   _l(220);                 set(_YA_CH_TRANS           ,"");
   _l(221);                 set(_YA_CH_COMTRS          ,"");
   _l(222);                 set(_YA_CHG_OFFSET         ,"");
   _l(224);                 set(_YACCT_OFF             ,"");
   _l(225);                 set(_Y_LIQU_AC           ,"");
   _l(226);                 set(_Y_COMPENS_AC        ,"");
   _l(227);                 set(_Y_LIQ_CCY         ,"");
   _l(229);                 set(_PREMIUM_TYPE_LIST     ,"");
   _l(230);                 set(_PREMIUM_INT_LIST      ,"");
   _l(231);                 set(_PREMIUM_SDATE_LIST    ,"");
   _l(232);                 set(_PREMIUM_EDATE_LIST    ,"");
   _l(234);                 set(_YR_STMT_CR          ,"");
   _l(235);                 set(_YR_STMT_CR2         ,"");
   _l(236);                 set(_YR_STMT_DR          ,"");
   _l(237);                 set(_YR_STMT_DR2         ,"");
   _l(239);                 set(_ACCTS_CAPTL           ,"");
   _l(240);                 set(_YA_CH_STMT_GEN_CHG    ,"");
   _l(241);                 set(_YA_CH_STMT_GEN_TAX    ,"");
   // These two start as numeric zero, unlike the other totals, which start as an empty string.
   _l(242);                 set(_STMT_GEN_CHG_AMT      ,0L);
   _l(243);                 set(_STMT_GEN_TAX          ,0L);
   _l(244);                 set(_ACCT_ID               ,"");
   _l(245);                 set(_YR_STMT_GEN_CHG       ,"");
   _l(246);                 set(_STMT_GEN_CHG_ID       ,"");
   _l(248);                 set(_YCHGS_WAIVED          ,"");
   // The account-level and general statement charge records are cleared together, so neither keeps
   // data from an earlier call.
   _l(250);                 set(_R_ACCT_STMT_GEN_CHG, "");
                            set(_R_STMT_GEN_CHG     , "");
   _l(252);                 set(_ADVICE_REQUIRED       ,"");
   _l(254,257);            _Sys_ReturnTo=-1; return(-1);
}

}
