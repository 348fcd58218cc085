/*
 * Builds, for one account id, the interest statement deliveries and one interest-and-charge
 * advice, and hands each of them on through DE_API's ApplicationHandoff. main runs
 * INITIALISE_VARIABLES, which reads the account and its account statement settings and clears the
 * run totals. It then runs PROCESS_STMT_ADVICES, which derives a cut-off date and picks the DR,
 * DR2, CR, CR2, premium and charge records whose last capitalisation date lies between that
 * cut-off and today, or any of them, whatever the dates, for an account found closed in history.
 * Each picked record passes through the shared working record _YR_STMT, adds into the _YA_ totals
 * when a closing advice is set and, when an interest scale is set, becomes a statement delivery;
 * the totals then build the advice. The lbl_ methods share all their state through instance
 * fields, so their call order matters, and each returns LABEL_NULL to let its caller go on, or
 * another code that the caller returns at once.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

/**
 * One instance serves a session. INSTANCE takes it from the session runtime cache or builds it,
 * and init allocates or resets its variables. invoke(Object) then runs main for one account id,
 * and stack puts the instance back in the cache, so each run starts from variables made by create
 * or cleared by reset.
 */
public class PRINT_INT_STMT_AND_ADV_cl extends jRunTime {
/**
 * Component handles start null. Each private get method fills its field on first use, from the
 * session component cache or by creating the component and storing it there, so later calls in the
 * same instance skip the cache lookup.
 */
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
/**
 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop sets them
 * back to false, false and true when it ends, so no loop starts with flags left over by another.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset instead of
 * create and reuses the jVar objects made on the first run.
 */
private boolean _NeedInitialise_ = true;
/**
 * Filled once by getVarList and returned as is on later calls.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill and return one array shared by all
 * instances.
 */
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
/**
 * Account record loaded by READ_ACCOUNT, from the live file or else from history. Later steps read
 * currency, customer, officer, limit reference, titles, premium types and the no-booking flag from
 * it without reading the account again.
 */
public jVar _R_ACCOUNT;
/**
 * The routine's only argument, set by invoke before main runs. The record keys built here join it
 * with a date, for example account id, "-", capitalisation date for the DR, DR2, CR and CR2
 * records.
 */
public jVar _ID_ACCOUNT;
public jVar _ERR;
public jVar _ER;
/**
 * Merges the CR and DR rows in CDB_STMT_ADVICE into five parallel multi-valued fields, kept in
 * ascending order of the date in field 1.
 */
public jVar _YCOMB_ARRAY;
public jVar _ACCTS_CAPTL;
public jVar _R_DEPT_ACCT_OFF;
public jVar _tmp_F_ACCOUNT_STATEMENT_d_HIS;
public jVar _R_ACCOUNT_STATEMENT;
/**
 * Tells CALL_DELIVERY and ApplicationHandoff which layout _YR_DLVRY_ARRAY follows: keys starting
 * "1950" are built for statement and premium deliveries, and "1990" for the advice.
 */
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
/**
 * The one delivery record shared by all builders. CREATE_STMT_DLVRY, PROCESS_PREMIUMS and
 * CREATE_ADVICE_DLVRY each clear it and fill it by field number, and CALL_DELIVERY hands it on.
 * The same number means different things in the two layouts: field 20 holds the company's customer
 * company value in a statement but the tax total in the advice.
 */
public jVar _YR_DLVRY_ARRAY;
public jVar _ID_STMT_ACCT_DR;
public jVar _YVAL;
public jVar _YFLD_REF;
public jVar _LST_WRKING_DAY;
public jVar _YSA_DLVRY;
public jVar _YA_CH_TURN_DR;
public jVar _YPERIOD_START;
/**
 * _INT_CLOSING_ADVICE and _INTEREST_SCALE come from the account statement record. "Y" in the first
 * makes the steps add into the totals and allows the advice; "Y" in the second makes them build
 * statement deliveries.
 */
public jVar _INT_CLOSING_ADVICE;
public jVar _YA_DR_INT_ADDON_CHG;
public jVar _INTEREST_SCALE;
public jVar _YCHGS_WAIVED;
public jVar _YFLD_OTHER_AMT_FIELDS;
public jVar _YA_DR_INT_STMT_CHG;
public jVar _YRATE_LOC;
public jVar _ID_STMT_ACCT_CR;
/**
 * Next free row in fields 1 to 5 of the delivery record. It moves on only when a row is actually
 * copied, so skipped source rows leave no gaps.
 */
public jVar _YARRAY_POS;
public jVar _YA_TOT_CR_INT;
public jVar _YA_CH_TURN_CR;
public jVar _STMT_GEN_CHG_ID;
public jVar _YCCY_LOC;
public jVar _YA_CH_STMT_GEN_TAX;
public jVar _YA_CH_TRANS;
/**
 * Rates in field 1 and summed interest amounts in field 2, matched by position, built by
 * CDB_INT_ADVICE.
 */
public jVar _YRATE_AMT_LIST;
public jVar _YAV;
public jVar _STMT_GEN_TAX;
public jVar _YCOMB_POS;
/**
 * _YFILE_VAR, _YFILE_NAME_VAR and _YSTMT_ID are the three inputs of READ_STMT_ACCT; each caller
 * sets all three before calling it.
 */
public jVar _YFILE_VAR;
public jVar _ACCT_PEND;
public jVar _YDLVRY_ACK;
/**
 * Holds a field number, not an amount: ADD_OFFSET_AMOUNTS sums the values of that field of
 * _YR_STMT.
 */
public jVar _OFFSET_AMT_FLD;
public jVar _Y_OFFSET_AMT;
/**
 * Also a field number, set to the interest amount field of whichever record type is being copied,
 * trimmed or grouped by rate.
 */
public jVar _INT_AMT_FLD;
public jVar _R_AC_PENDING;
public jVar _LAST_CAP_DATE_CHARGE;
/**
 * "DR", "DR2", "CR" or "CR2" while a statement is built. Only INITIALISE_VARIABLES clears it, so
 * CALL_DELIVERY still sees the last type set when it sends a later premium delivery.
 */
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
/**
 * Cut-off date derived in PROCESS_STMT_ADVICES; a capitalisation date on or after it and before
 * today is processed.
 */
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
/**
 * Plain long: the field number after which CHECK_INT_NO_BOOKING clears and sets its two flag
 * fields.
 */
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
/**
 * Becomes "Y" when any delivery is made through CALL_DELIVERY or when charges are loaded;
 * PROCESS_STMT_ADVICES builds the advice only then.
 */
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
/**
 * Both input and output of REMOVE_EARLY_DATES: callers copy a record in and take the trimmed
 * record back out.
 */
public jVar _YSTMT_REC;
public jVar _R_ACCT_STMT_GEN_CHG;
public jVar _YA_TOT_CR2_INT;
public jVar _Y_LIQU_AC;
/**
 * The record CDB_INT_ADVICE groups by rate; CREATE_ADVICE_DLVRY sets it to the DR and then to the
 * CR record.
 */
public jVar _YR_STMT_REC;
public jVar _STMT_GEN_CHG_AMT;
/**
 * _DEC_TABLE and _CCY_TABLE are parallel lists: the decimals for the currency at position n of
 * _CCY_TABLE sit at position n of _DEC_TABLE. Both are read from IC_Reports and written back, so
 * they carry over between runs.
 */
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
/**
 * A long used as a truth value: 1 when READ_ACCOUNT_STATEMENT_HIST found a history statement
 * record worth keeping. While it is 1, each capitalisation date test in PROCESS_STMT_ADVICES
 * passes whatever the dates are.
 */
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
/**
 * The working record. READ_STMT_ACCT loads it, the PROCESS steps read their fields from it, and
 * CREATE_STMT_DLVRY deletes the values of its field 3 while copying rows.
 */
public jVar _YR_STMT;
public jVar _YCOUNT_ARR;
public jVar _YDLVRY_ERR;
public jVar _YFCY;

/**
 * Return codes of the lbl_ methods. LABEL_NULL means carry on. LABEL_EXIT comes back when a
 * customer service call leaves the session in its exit state. Each caller returns any code other
 * than LABEL_NULL unchanged, so such a code unwinds straight back to main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label ids, matched to their names by getLabelName; no label uses id 29.
 */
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

public void keepMoving(){
   _inMove_ = true;
   while(_inMove_){
      move();
   }
}

public void move(){
   // Sleep 200 ms
   try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving(){
   _inMove_ = false;
}
/**
 * Runs the two phases in order and stops early only when one returns a code other than LABEL_NULL.
 * A LABEL_NULL from INITIALISE_VARIABLES, including its early return when no account statement
 * record is found, still lets PROCESS_STMT_ADVICES run.
 */
protected int main(
   ) {
   _l(156,true);            INSERT__I__CustomerService__Language();
   _l(157,true);            INSERT__I__CustomerService__AccountOfficer();
   _l(161,180);             _Sys_PostGlobus = lbl_INITIALISE_VARIABLES();        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
   _l(162,180);             _Sys_PostGlobus = lbl_PROCESS_STMT_ADVICES();        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
   _l(164,257);            _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
}

/*
INITIALISE.VARIABLES      ** Initialise variables
*/
protected int lbl_INITIALISE_VARIABLES(
   ) {
   // The account must be loaded first, because the capitalisation dates below and most later steps
   // read _R_ACCOUNT.
   _l(171,180);             _Sys_PostGlobus = lbl_READ_ACCOUNT();        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
   // Each capitalisation date is value 1 of its account field. PROCESS_STMT_ADVICES compares these
   // six dates with the cut-off and today to decide which records to process.
   _l(172);                 set(_LAST_CAP_DATE_CHARGE , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDateCharge   ,1,0));
   _l(173);                 set(_LAST_CAP_DATE_CR_INT , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDateCrInt     ,1,0));
   _l(174);                 set(_LAST_CAP_DATE_C2_INT , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDateCTwoInt   ,1,0));
   _l(175);                 set(_LAST_CAP_DATE_DR_INT , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDateDrInt     ,1,0));
   _l(176);                 set(_LAST_CAP_DATE_D2_INT , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDateDTwoInt   ,1,0));
   _l(177);                 set(_LAST_CAP_DATE_PRM    , get(_R_ACCOUNT,getAC_AccountOpening()._Account_CapDatePrm       ,1,0));
   // Starts at 0 on every run; only READ_ACCOUNT_STATEMENT_HIST can raise it to 1.
   _l(179);                 _ACC_CLOSED_FLAG=0L;
   // The first control list entry selects the live or the history statement record
   _l(181);                 if (boolVal(op_equal( get(getEB_Service().getControlList() ,1L,1,0)   , "ACCOUNT.STMT.LIVE" ))) {
   _l(182);  
   _l(183,180);             _Sys_PostGlobus = lbl_READ_ACCOUNT_STATEMENT();        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
   }else if (boolVal(op_equal( get(getEB_Service().getControlList() ,1L,1,0)   , "ACCOUNT.STMT.HIST" ))) {
   _l(184);  
   _l(185,180);             _Sys_PostGlobus = lbl_READ_ACCOUNT_STATEMENT_HIST();        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
   }
   // With any other first control list entry, neither reader runs here.
   _l(186);  
   // Returning LABEL_NULL ends only this method. main still calls PROCESS_STMT_ADVICES, with the
   // two flags and the totals below not set by this run.
   _l(188);                 if (boolVal(NOT( _R_ACCOUNT_STATEMENT  ))) {
   _l(189,257);            _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
   }else{
   _l(190);  
   }
   // Both values are whole fields of the account statement record and are compared with "Y" by the
   // later steps.
   _l(193);                 set(_INT_CLOSING_ADVICE, get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaIntClosingAdvice   ,0,0));
   _l(194);                 set(_INTEREST_SCALE     , get(_R_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaInterestScale         ,0,0));
   // The totals start as empty strings, which op_add adds to as zero. CREATE_ADVICE_DLVRY treats a
   // total that is still "" or 0 as nothing to advise.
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
   // PROCESS_PREMIUMS writes these four lists at the same position, and CREATE_ADVICE_DLVRY copies
   // them together into advice fields 66 to 69 until a premium type is empty.
   _l(229);                 set(_PREMIUM_TYPE_LIST     ,"");
   _l(230);                 set(_PREMIUM_INT_LIST      ,"");
   _l(231);                 set(_PREMIUM_SDATE_LIST    ,"");
   _l(232);                 set(_PREMIUM_EDATE_LIST    ,"");
   // The four statement records go to every ApplicationHandoff call in CALL_DELIVERY. Clearing
   // them here keeps a record from a step skipped in this run out of the handoff.
   _l(234);                 set(_YR_STMT_CR          ,"");
   _l(235);                 set(_YR_STMT_CR2         ,"");
   _l(236);                 set(_YR_STMT_DR          ,"");
   _l(237);                 set(_YR_STMT_DR2         ,"");
   _l(239);                 set(_ACCTS_CAPTL           ,"");
   _l(240);                 set(_YA_CH_STMT_GEN_CHG    ,"");
   _l(241);                 set(_YA_CH_STMT_GEN_TAX    ,"");
   // Numeric zero rather than "": CREATE_ADVICE_DLVRY adds these to the charge and tax fields even
   // when no statement generation charge was summed into them.
   _l(242);                 set(_STMT_GEN_CHG_AMT      ,0L);
   _l(243);                 set(_STMT_GEN_TAX          ,0L);
   _l(244);                 set(_ACCT_ID               ,"");
   _l(245);                 set(_YR_STMT_GEN_CHG       ,"");
   _l(246);                 set(_STMT_GEN_CHG_ID       ,"");
   _l(248);                 set(_YCHGS_WAIVED          ,"");
   // CALL_DELIVERY tests _R_ACCT_STMT_GEN_CHG before lowering it into _YR_STMT_GEN_CHG. Clearing
   // it keeps deliveries sent before LOAD_CHARGES from passing generation charges left by an
   // earlier run.
   _l(250);                 set(_R_ACCT_STMT_GEN_CHG, "");
                            set(_R_STMT_GEN_CHG     , "");
   // Both LOAD_CHARGES and CALL_DELIVERY set this to "Y", so any delivery made in this run also
   // asks for the advice.
   _l(252);                 set(_ADVICE_REQUIRED       ,"");
   _l(254,257);            _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
}




	// Program variables

	// Label numbers

	protected int lbl_PROCESS_STMT_ADVICES() {
		// Derives the cut-off date from the last working day held by IC_Reports.
		// _LAST_MONTH_WORKING_DAY starts as a copy of it.
		_l(260);
		set(_LST_WRKING_DAY, getIC_Reports().getLastWorkingDay());
		_l(261);
		set(_LAST_MONTH_WORKING_DAY, _LST_WRKING_DAY);
		_l(263);
		// Cdt changes the date passed to it in place, which is why the copy is shifted by the
		// "-01W" offset and _LST_WRKING_DAY is left as it was.
		getEB_API().Cdt("", _LAST_MONTH_WORKING_DAY, "-01W");
		_l(265);
		// Compares year-month prefixes, the first six characters. If the shifted copy falls in an
		// earlier month, the cut-off becomes day 01 of the last working day's month (yyyymm plus
		// "01"). Otherwise the cut-off is the last working day itself.
		if (boolVal(op_ne(fGet(_LAST_MONTH_WORKING_DAY, Integer.valueOf(1), Integer.valueOf(6)),
			fGet(_LST_WRKING_DAY, Integer.valueOf(1), Integer.valueOf(6))))) {
			_l(266);
			set(_Y_LAST_CAP_DATE, op_cat(fGet(_LST_WRKING_DAY, Integer.valueOf(1), Integer.valueOf(6)), "01"));
		}
		else {
			_l(267);
			_l(268);
			set(_Y_LAST_CAP_DATE, _LST_WRKING_DAY);
		}
		_l(269);
		_l(271);
		jVar rAccountAccrual = getIC_Reports().getRAccountAccrual();
		getIC_Config();
		// When the accrual record's last-day-inclusive field is "NO", the cut-off moves back by
		// the "-01C" offset, so a capitalisation dated one calendar day before the derived cut-off
		// still qualifies.
		if (boolVal(op_equal(get(rAccountAccrual, component_IC_Config_14_cl._AccountAccrual_AcAcrLastDayInclusive, 0, 0), "NO"))) {
			_l(273);
			getEB_API().Cdt("", _Y_LAST_CAP_DATE, "-01C");
		}
		_l(274);
		_l(276, 180);
		// Must run before any processor: the delivery builders format their amounts with the
		// _YNO_OF_DECS this sets, through EDIT_STMT_AMOUNTS and EDIT_ADV_AMOUNTS.
		_Sys_PostGlobus = lbl_STORE_CCY_DECIMALS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(278);
		set(_TDY, getEB_SystemTables().getToday());
		_l(279);
		// A record is processed when its last capitalisation date is on or after the cut-off and
		// before today, or when the account was found closed. Example: with cut-off yyyymm01 and
		// today yyyymm20, a date of yyyymm15 qualifies and yyyymm20 does not.
		if (boolVal(op_or(op_and(op_ge(_LAST_CAP_DATE_DR_INT, _Y_LAST_CAP_DATE), op_lt(_LAST_CAP_DATE_DR_INT, _TDY)), _ACC_CLOSED_FLAG))) {
			_l(281, 180);
			_Sys_PostGlobus = lbl_PROCESS_DR_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(282);
		_l(284);
		// Tested after DR. In exclusive type 2 mode PROCESS_DR2_ADVICE reads nothing and adds
		// nothing.
		if (boolVal(op_or(op_and(op_ge(_LAST_CAP_DATE_D2_INT, _Y_LAST_CAP_DATE), op_lt(_LAST_CAP_DATE_D2_INT, _TDY)), _ACC_CLOSED_FLAG))) {
			_l(286, 180);
			_Sys_PostGlobus = lbl_PROCESS_DR2_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(287);
		_l(289);
		// CR must come after DR. In exclusive type 2 mode PROCESS_CR_ADVICE uses the _YR_STMT_CR
		// that PROCESS_DR_ADVICE loaded through CDB_STMT_ADVICE, and finds it empty when the DR
		// date test failed.
		if (boolVal(op_or(op_and(op_ge(_LAST_CAP_DATE_CR_INT, _Y_LAST_CAP_DATE), op_lt(_LAST_CAP_DATE_CR_INT, _TDY)), _ACC_CLOSED_FLAG))) {
			_l(291, 180);
			_Sys_PostGlobus = lbl_PROCESS_CR_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(292);
		_l(294);
		if (boolVal(op_or(op_and(op_ge(_LAST_CAP_DATE_C2_INT, _Y_LAST_CAP_DATE), op_lt(_LAST_CAP_DATE_C2_INT, _TDY)), _ACC_CLOSED_FLAG))) {
			_l(296, 180);
			_Sys_PostGlobus = lbl_PROCESS_CR2_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(297);
		_l(299);
		// PROCESS_PREMIUMS sends its own delivery and adds its premium and tax amounts into the
		// totals the advice uses.
		if (boolVal(op_or(op_and(op_ge(_LAST_CAP_DATE_PRM, _Y_LAST_CAP_DATE), op_lt(_LAST_CAP_DATE_PRM, _TDY)), _ACC_CLOSED_FLAG))) {
			_l(300, 180);
			_Sys_PostGlobus = lbl_PROCESS_PREMIUMS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(301);
		_l(303);
		// Charges need the date test and also a closing advice of "Y". Here _ADVICE_REQUIRED is
		// set only after LOAD_CHARGES has filled the charge totals.
		if (boolVal(op_and(op_or(op_and(op_ge(_LAST_CAP_DATE_CHARGE, _Y_LAST_CAP_DATE),
			op_lt(_LAST_CAP_DATE_CHARGE, _TDY)), _ACC_CLOSED_FLAG), op_equal(_INT_CLOSING_ADVICE, "Y")))) {
			_l(304, 180);
			_Sys_PostGlobus = lbl_LOAD_CHARGES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(305);
			set(_ADVICE_REQUIRED, "Y");
		}
		_l(306);
		_l(307);
		// Sent only when a delivery or the charge step asked for it. CREATE_ADVICE_DLVRY still
		// returns without sending when the interest, charge, interest charge and tax totals are
		// all empty or zero.
		if (boolVal(op_and(op_equal(_ADVICE_REQUIRED, "Y"), op_equal(_INT_CLOSING_ADVICE, "Y")))) {
			_l(308, 180);
			_Sys_PostGlobus = lbl_CREATE_ADVICE_DLVRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(309);
		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the DR record into _YR_STMT, then takes its liquidity details and offset sum and, with
	 * a closing advice, adds its totals. A statement delivery is built only outside exclusive type
	 * 2 mode.
	 */
	protected int lbl_PROCESS_DR_ADVICE() {
		_l(319);
		jVar rAccountAccrual = getIC_Reports().getRAccountAccrual();
		getIC_Config();
		// In exclusive type 2 mode CDB_STMT_ADVICE reads the CR and DR records together, trims
		// their early dates and sets _YPERIOD_START. _YR_STMT is then set from the trimmed
		// _YR_STMT_DR.
		if (boolVal(op_equal(get(rAccountAccrual, component_IC_Config_14_cl._AccountAccrual_AcAcrExclusiveType, 0, 0), 2L))) {
			_l(320, 180);
			_Sys_PostGlobus = lbl_CDB_STMT_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(321);
			set(_YR_STMT, _YR_STMT_DR);
		}
		else {
			_l(322);
			_l(323);
			set(_YFILE_VAR, getIC_Reports().getFStmtAcctDr());
			_l(324);
			set(_YFILE_NAME_VAR, getIC_Reports().getFnStmtAcctDr());
			// The key is the account id, "-", and the DR capitalisation date, so account A with
			// date yyyymmdd gives A-yyyymmdd.
			_l(325);
			set(_YSTMT_ID, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_DR_INT));
			_l(326, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ACCT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(327);
			set(_YR_STMT_DR, _YR_STMT);
			// DR is the first record tried, so its field 1 starts _YPERIOD_START directly; the
			// later steps can only lower it through CHECK_PERIOD_START.
			_l(328);
			set(_YPERIOD_START, get(_YR_STMT, 1L, 0, 0));
		}
		_l(329);
		_l(330);
		// When no record was loaded, _YR_STMT is "" and nothing below runs.
		if (boolVal(op_ne(_YR_STMT, ""))) {
			_l(334);
			// _Y_LIQU_AC, _Y_COMPENS_AC and _Y_LIQ_CCY are overwritten by each step that finds a
			// record, so the advice shows those of the last step processed, in the order DR, DR2,
			// CR, CR2, charges.
			jVar dstLiquAc = _Y_LIQU_AC;
			jVar srcLiquAc = _YR_STMT;
			getIC_InterestAndCapitalisation();
			set(dstLiquAc, get(srcLiquAc, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrLiquidityAccount, 0, 0));
			_l(335);
			jVar dstCompensAc = _Y_COMPENS_AC;
			jVar srcCompensAc = _YR_STMT;
			getIC_InterestAndCapitalisation();
			set(dstCompensAc, get(srcCompensAc, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrCompensAccount, 0, 0));
			_l(336);
			jVar dstLiquCcy = _Y_LIQ_CCY;
			jVar srcLiquCcy = _YR_STMT;
			getIC_InterestAndCapitalisation();
			set(dstLiquCcy, get(srcLiquCcy, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrLiquidityCcy, 0, 0));
			_l(340);
			// ADD_OFFSET_AMOUNTS must run before CREATE_STMT_DLVRY: it stops at the first empty
			// value of field 3, and CREATE_STMT_DLVRY empties that field.
			jVar dstOffsetAmt = _OFFSET_AMT_FLD;
			getIC_InterestAndCapitalisation();
			set(dstOffsetAmt, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrDrIntAmt);
			_l(341, 180);
			_Sys_PostGlobus = lbl_ADD_OFFSET_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(343);
			// With a closing advice the record's totals are added into the run totals. The gross
			// DR figure is the SUM of all values of the DR interest amount field, for example 12]8
			// gives 20.
			if (boolVal(op_equal(_INT_CLOSING_ADVICE, "Y"))) {
				_l(344);
				jVar dstTotDrInt = _YA_TOT_DR_INT;
				jVar curTotDrInt = _YA_TOT_DR_INT;
				jVar stmtTotDrInt = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstTotDrInt,
					op_add(curTotDrInt,
						get(stmtTotDrInt, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrTotalInterest, 0, 0)));
				_l(345);
				jVar dstGrossDrInt = _YA_GROSS_DR_INT;
				jVar curGrossDrInt = _YA_GROSS_DR_INT;
				jVar stmtGrossDrInt = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstGrossDrInt,
					op_add(curGrossDrInt,
						SUM(get(stmtGrossDrInt, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrDrIntAmt, 0, 0))));
				_l(346);
				jVar dstTotTax = _YA_TOT_TAX;
				jVar curTotTax = _YA_TOT_TAX;
				jVar stmtTotTax = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstTotTax, op_add(curTotTax, get(stmtTotTax, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrTotalTax, 0, 0)));
				_l(348);
				jVar dstDrIntAddonChg = _YA_DR_INT_ADDON_CHG;
				jVar curDrIntAddonChg = _YA_DR_INT_ADDON_CHG;
				jVar stmtDrIntAddonChg = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstDrIntAddonChg,
					op_add(curDrIntAddonChg,
						get(stmtDrIntAddonChg, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrIntAddonAmt, 0, 0)));
				_l(349);
				jVar dstDrGovMrgn = _YA_DR_GOV_MRGN;
				jVar curDrGovMrgn = _YA_DR_GOV_MRGN;
				jVar stmtDrGovMrgn = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstDrGovMrgn,
					op_add(curDrGovMrgn,
						get(stmtDrGovMrgn, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrGovMrgTotAmt, 0, 0)));
				_l(350);
				jVar dstDrHighestChg = _YA_DR_HIGHEST_CHG;
				jVar curDrHighestChg = _YA_DR_HIGHEST_CHG;
				jVar stmtDrHighestChg = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstDrHighestChg,
					op_add(curDrHighestChg, get(stmtDrHighestChg, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrHighestDrAmt, 0, 0)));
				_l(351);
				jVar dstDrIntStmtChg = _YA_DR_INT_STMT_CHG;
				jVar curDrIntStmtChg = _YA_DR_INT_STMT_CHG;
				jVar stmtDrIntStmtChg = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstDrIntStmtChg,
					op_add(curDrIntStmtChg, get(stmtDrIntStmtChg, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDr_StmdrIntStmtAmt, 0, 0)));
			}
			_l(352);
			_l(354);
			jVar rAccountAccrual1 = getIC_Reports().getRAccountAccrual();
			getIC_Config();
			// Outside exclusive type 2 mode only: in that mode CDB_STMT_ADVICE makes its own call
			// to CREATE_STMT_DLVRY.
			if (boolVal(
				op_ne(get(rAccountAccrual1, component_IC_Config_14_cl._AccountAccrual_AcAcrExclusiveType, 0, 0), 2L))) {
				_l(355);
				if (boolVal(op_equal(_INTEREST_SCALE, "Y"))) {
					// CREATE_STMT_DLVRY uses the type to choose the interest field, the date and
					// the total fields. CALL_DELIVERY reads it to decide whether to load a pending
					// record.
					_l(356);
					set(_YSTMT_TYPE, "DR");
					_l(357, 180);
					_Sys_PostGlobus = lbl_CREATE_STMT_DLVRY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(358);
			}
			_l(359);
		}
		_l(360);
		_l(362, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only outside exclusive type 2 mode. The DR2 totals go into their own accumulators, but
	 * tax goes into the _YA_TOT_TAX shared by all steps.
	 */
	protected int lbl_PROCESS_DR2_ADVICE() {
		_l(372);
		jVar rAccountAccrual = getIC_Reports().getRAccountAccrual();
		getIC_Config();
		if (boolVal(op_ne(get(rAccountAccrual, component_IC_Config_14_cl._AccountAccrual_AcAcrExclusiveType, 0, 0), 2L))) {
			_l(373);
			set(_YFILE_VAR, getIC_Reports().getFStmtAcctDrTwo());
			_l(374);
			set(_YFILE_NAME_VAR, getIC_Reports().getFnStmtAcctDrTwo());
			_l(375);
			set(_YSTMT_ID, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_D2_INT));
			_l(376, 180);
			_Sys_PostGlobus = lbl_READ_STMT_ACCT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(377);
			set(_YR_STMT_DR2, _YR_STMT);
			_l(378);
			if (boolVal(op_ne(_YR_STMT, ""))) {
				_l(383, 180);
				// Keeps _YPERIOD_START at the earliest field 1 date seen so far.
				_Sys_PostGlobus = lbl_CHECK_PERIOD_START();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(387);
				jVar dstLiquAc = _Y_LIQU_AC;
				jVar srcLiquAc = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstLiquAc, get(srcLiquAc, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoLiquidityAccount, 0, 0));
				_l(388);
				jVar dstCompensAc = _Y_COMPENS_AC;
				jVar srcCompensAc = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstCompensAc,
					get(srcCompensAc, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoCompensAccount, 0, 0));
				_l(389);
				jVar dstLiquCcy = _Y_LIQ_CCY;
				jVar srcLiquCcy = _YR_STMT;
				getIC_InterestAndCapitalisation();
				set(dstLiquCcy, get(srcLiquCcy, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoLiquidityCcy, 0, 0));
				_l(393);
				jVar dstOffsetAmt = _OFFSET_AMT_FLD;
				getIC_InterestAndCapitalisation();
				set(dstOffsetAmt, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoDrTwoIntAmt);
				_l(394, 180);
				_Sys_PostGlobus = lbl_ADD_OFFSET_AMOUNTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(396);
				if (boolVal(op_equal(_INT_CLOSING_ADVICE, "Y"))) {
					_l(397);
					jVar dstTotDr2Int = _YA_TOT_DR2_INT;
					jVar curTotDr2Int = _YA_TOT_DR2_INT;
					jVar stmtTotDr2Int = _YR_STMT;
					getIC_InterestAndCapitalisation();
					set(dstTotDr2Int,
						op_add(curTotDr2Int,
							get(stmtTotDr2Int, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoTotalInterest, 0, 0)));
					_l(398);
					jVar dstGrossDr2Int = _YA_GROSS_DR2_INT;
					jVar curGrossDr2Int = _YA_GROSS_DR2_INT;
					jVar stmtGrossDr2Int = _YR_STMT;
					getIC_InterestAndCapitalisation();
					set(dstGrossDr2Int,
						op_add(curGrossDr2Int,
							SUM(get(stmtGrossDr2Int, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoDrTwoIntAmt, 0, 0))));
					_l(399);
					jVar dstTotTax = _YA_TOT_TAX;
					jVar curTotTax = _YA_TOT_TAX;
					jVar stmtTotTax = _YR_STMT;
					getIC_InterestAndCapitalisation();
					set(dstTotTax,
						op_add(curTotTax, get(stmtTotTax, component_IC_InterestAndCapitalisation_31_cl._StmtAcctDrTwo_StmdTwoTotalTax, 0, 0)));
				}
				_l(400);
				_l(402);
				if (boolVal(op_equal(_INTEREST_SCALE, "Y"))) {
					_l(403);
					set(_YSTMT_TYPE, "DR2");
					_l(404, 180);
					_Sys_PostGlobus = lbl_CREATE_STMT_DLVRY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(405);
			}
			_l(406);
		}
		_l(407);
		_l(409, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}







    /**
     * In exclusive type 2 mode nothing is read here. The record is the _YR_STMT_CR left by
     * PROCESS_DR_ADVICE, which is "" when that step did not run.
     */
    protected int lbl_PROCESS_CR_ADVICE( ) {

_l(419           );
        if( boolVal( op_ne(
                        get( getIC_Reports().getRAccountAccrual(), getIC_Config()._AccountAccrual_AcAcrExclusiveType, 0, 0),
                                2L ) ) )    {
_l(420           );
                set( _YFILE_VAR, getIC_Reports().getFStmtAcctCr() );
_l(421           );
                set( _YFILE_NAME_VAR, getIC_Reports().getFnStmtAcctCr() );
_l(422           );
                set( _YSTMT_ID, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_CR_INT ) );
_l(423,180       );
                _Sys_PostGlobus = lbl_READ_STMT_ACCT();
                if( _Sys_PostGlobus != LABEL_NULL ) {
                    return _Sys_PostGlobus;
                }
_l(424           );
                set( _YR_STMT_CR, _YR_STMT );
        } else {
_l(425           );
// _YR_STMT must be set from _YR_STMT_CR because the steps below read _YR_STMT only.
_l(426           );
                set( _YR_STMT, _YR_STMT_CR );
        }
_l(427           );
_l(428           );
        if( boolVal( op_ne( _YR_STMT, "" ) ) )            {
_l(433,180       );
                _Sys_PostGlobus = lbl_CHECK_PERIOD_START();
                if( _Sys_PostGlobus != LABEL_NULL ) {
                    return _Sys_PostGlobus;
                }
_l(437           );
                set( _Y_LIQU_AC,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrLiquidityAccount, 0, 0) );
_l(438           );
                set( _Y_COMPENS_AC,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCompensAccount, 0, 0) );
_l(439           );
                set( _Y_LIQ_CCY,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrLiquidityCcy, 0, 0) );
_l(443           );
                set( _OFFSET_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCrIntAmt );
_l(444,180       );
                _Sys_PostGlobus = lbl_ADD_OFFSET_AMOUNTS();
                if( _Sys_PostGlobus != LABEL_NULL ) {
                    return _Sys_PostGlobus;
                }
_l(446           );
                if( boolVal( op_equal( _INT_CLOSING_ADVICE, "Y" ) ) )                {
_l(447           );
                    set( _YA_TOT_CR_INT, op_add(_YA_TOT_CR_INT, get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrTotalInterest, 0, 0)) );
_l(448           );
                    set( _YA_TOT_TAX, op_add(_YA_TOT_TAX, get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrTaxForCustomer, 0, 0)) );
// Only the CR and CR2 steps add their offset sums into _YA_TOT_CR_OFFSET and _YA_TOT_CR2_OFFSET.
// The advice subtracts these from the gross DR and DR2 figures in fields 46 and 47.
_l(449           );
                    set( _YA_TOT_CR_OFFSET, op_add(_YA_TOT_CR_OFFSET,  _Y_OFFSET_AMT ) );
                }
_l(450           );
_l(452           );
                // The mode is tested again because both branches above reach this point with a
                // record.
                if( boolVal( op_ne(
                                    get( getIC_Reports().getRAccountAccrual(), getIC_Config()._AccountAccrual_AcAcrExclusiveType, 0, 0),
                                            2L ) ) )                {
_l(453           );
                    if( boolVal( op_equal( _INTEREST_SCALE, "Y" ) ) )                    {
_l(454           );
                        set( _YSTMT_TYPE, "CR" );
_l(455,180       );
                        _Sys_PostGlobus = lbl_CREATE_STMT_DLVRY();
                        if( _Sys_PostGlobus != LABEL_NULL ) {
                            return _Sys_PostGlobus;
                        }
                    }
_l(456           );
                }
_l(457           );
        }
_l(458           );
_l(460,257       );
_Sys_ReturnTo = LABEL_NULL;
return( LABEL_NULL );
    }

    /**
     * Follows the pattern of PROCESS_DR2_ADVICE for CR2: nothing happens in exclusive type 2 mode,
     * and the CR2 interest, tax and offset sum are added only with a closing advice.
     */
    protected int lbl_PROCESS_CR2_ADVICE( ) {

_l(470           );
        if( boolVal( op_ne(
                        get( getIC_Reports().getRAccountAccrual(), getIC_Config()._AccountAccrual_AcAcrExclusiveType, 0, 0),
                                2L ) ) )    {
_l(471           );
                set( _YFILE_VAR, getIC_Reports().getFStmtAcctCrTwo() );
_l(472           );
                set( _YFILE_NAME_VAR, getIC_Reports().getFnStmtAcctCrTwo() );
_l(473           );
                set( _YSTMT_ID, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_C2_INT ) );
_l(474,180       );
                _Sys_PostGlobus = lbl_READ_STMT_ACCT();
                if( _Sys_PostGlobus != LABEL_NULL ) {
                    return _Sys_PostGlobus;
                }
_l(475           );
                set( _YR_STMT_CR2, _YR_STMT );
_l(476           );
                if( boolVal( op_ne( _YR_STMT, "" ) ) )                {
_l(481,180       );
                    _Sys_PostGlobus = lbl_CHECK_PERIOD_START();
                    if( _Sys_PostGlobus != LABEL_NULL ) {
                        return _Sys_PostGlobus;
                    }
_l(485           );
                    set( _Y_LIQU_AC,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoLiquidityAccount, 0, 0) );
_l(486           );
                    set( _Y_COMPENS_AC,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCompensAccount, 0, 0) );
_l(487           );
                    set( _Y_LIQ_CCY,  get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoLiquidityCcy, 0, 0) );
_l(491           );
                    set( _OFFSET_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCrTwoIntAmt );
_l(492,180       );
                    _Sys_PostGlobus = lbl_ADD_OFFSET_AMOUNTS();
                    if( _Sys_PostGlobus != LABEL_NULL ) {
                        return _Sys_PostGlobus;
                    }
_l(494           );
                    if( boolVal( op_equal( _INT_CLOSING_ADVICE, "Y" ) ) )                    {
_l(495           );
                        set( _YA_TOT_CR2_INT, op_add(_YA_TOT_CR2_INT, get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0)) );
_l(496           );
                        set( _YA_TOT_TAX, op_add(_YA_TOT_TAX, get( _YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0)) );
_l(497           );
                        set( _YA_TOT_CR2_OFFSET, op_add(_YA_TOT_CR2_OFFSET,  _Y_OFFSET_AMT ) );
                    }
_l(498           );
_l(500           );
                    if( boolVal( op_equal( _INTEREST_SCALE, "Y" ) ) )                    {
_l(501           );
                        set( _YSTMT_TYPE, "CR2" );
_l(502,180       );
                        _Sys_PostGlobus = lbl_CREATE_STMT_DLVRY();
                        if( _Sys_PostGlobus != LABEL_NULL ) {
                            return _Sys_PostGlobus;
                        }
                    }
_l(503           );
                }
_l(504           );
        }
_l(505           );
_l(507,257       );
_Sys_ReturnTo = LABEL_NULL;
return( LABEL_NULL );
    }

    /**
     * Reads the charge record for the month of the charge capitalisation date and loads the charge
     * totals, unless the account waives its ledger fee. Statement generation charges are loaded in
     * every case.
     */
    protected int lbl_LOAD_CHARGES( ) {

_l(516           );
                set( _YR_STMT_CH, "" );
// Only the year-month of the date is used: a date yyyymmdd gives the key account-yyyymm.
_l(517           );
                set( _YSTMT_ID, op_cat(_ID_ACCOUNT, "-").concat(fGet( _LAST_CAP_DATE_CHARGE, 1, 6 ) ) );
_l(518           );
                set( _ERR, "" );
_l(519           );
                set( _R_STMT_ACCT_CH, getIC_InterestAndCapitalisation().StmtAcctCh_Read(_YSTMT_ID, _ERR));
                set( _YR_STMT_CH, _R_STMT_ACCT_CH );
_l(520           );
                // A read error is handled the same way as a missing record: _YR_STMT_CH is cleared
                // and only the generation charges are loaded.
                if( boolVal( _ERR ) )                {
_l(521           );
                    set( _YR_STMT_CH, "" );
                }
_l(522           );
_l(523           );
                if( boolVal( op_ne( _YR_STMT_CH, "" ) ) )                {
_l(524           );
                    // Any WaiveLedgerFee value other than "Y" loads the totals; "Y" only marks the
                    // charges as waived.
                    if( boolVal( op_ne(
                                    get( _R_ACCOUNT, getAC_AccountOpening()._Account_WaiveLedgerFee, 0, 0),
                                            "Y" ) ) )                    {
_l(525           );
                        set( _YCHGS_WAIVED, "" );
// Multi-valued amounts are reduced with SUM to one total each, for example 3]4]5 gives 12.
_l(526           );
                        set( _YA_TOT_CHG_AMT,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchTotalCharge, 0, 0) );
_l(527           );
                        set( _YA_CHG_OFFSET, SUM( get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchAmountOffset, 0, 0) ) );
_l(528           );
                        set( _YA_CH_BAL_REQ,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchBalRequAmt, 0, 0) );
_l(529           );
                        set( _YA_CH_BAL_REQ, SUM( _YA_CH_BAL_REQ ) );
_l(530           );
                        set( _YA_CH_NO_CR,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchNoCrAmt, 0, 0) );
_l(531           );
                        set( _YA_CH_NO_CR, SUM( _YA_CH_NO_CR ) );
_l(532           );
                        set( _YA_CH_NO_DR,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchNoDrAmt, 0, 0) );
_l(533           );
                        set( _YA_CH_NO_DR, SUM( _YA_CH_NO_DR ) );
_l(534           );
                        set( _YA_CH_TURN_CR,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchTurnCreditAmt, 0, 0) );
_l(535           );
                        set( _YA_CH_TURN_CR, SUM( _YA_CH_TURN_CR ) );
_l(536           );
                        set( _YA_CH_TURN_DR,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchTurnDebitAmt, 0, 0) );
_l(537           );
                        set( _YA_CH_TURN_DR, SUM( _YA_CH_TURN_DR ) );
// This sets _YA_TOT_TAX instead of adding to it, so the tax summed by the earlier steps is
// replaced by the charge record's total tax.
_l(538           );
                        set( _YA_TOT_TAX,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchTotalTax, 0, 0) );
_l(539           );
                        set( _YA_CH_TRANS,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchTrchargeAmt, 0, 0) );
_l(540           );
                        set( _YA_CH_TRANS, SUM( _YA_CH_TRANS ) );
                    } else {
_l(541           );
_l(542           );
                        set( _YCHGS_WAIVED, "Y" );
                    }
_l(543           );
// The commission amount and the liquidity details are taken even when the ledger fee is waived.
_l(544           );
                    set( _YA_CH_COMTRS,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchComtrsAmt, 0, 0) );
_l(545           );
                    set( _Y_LIQU_AC,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchLiquidityAccount, 0, 0) );
_l(546           );
                    set( _Y_COMPENS_AC,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchCompensAccount, 0, 0) );
_l(547           );
                    set( _Y_LIQ_CCY,  get( _YR_STMT_CH, getIC_InterestAndCapitalisation()._StmtAcctCh_StmchLiquidityCcy, 0, 0) );
// Statement generation charges are loaded whether or not a charge record was found; both branches
// end the same way.
_l(552,180       );
                    _Sys_PostGlobus = lbl_PROCESS_STMT_GEN_CHG();
                    if( _Sys_PostGlobus != LABEL_NULL ) {
                        return _Sys_PostGlobus;
                    }
                } else {
_l(553           );
_l(554,180       );
                    _Sys_PostGlobus = lbl_PROCESS_STMT_GEN_CHG();
                    if( _Sys_PostGlobus != LABEL_NULL ) {
                        return _Sys_PostGlobus;
                    }
                }
_l(555           );
_l(557,257       );
_Sys_ReturnTo = LABEL_NULL;
return( LABEL_NULL );
    }




	/**
	 * To get the premium details to display in the Account Statement
	 **/
	/**
	 * To get the account officer of the account's customer.
	 */
	/**
	 * To get the language of the account's customer.
	 */

	/**
	 * Line [ 564 ] Retrieve Premium details to display in statement.
	 **/
	protected int lbl_PROCESS_PREMIUMS() {
		// _CNT stays 1 in this method, so only the first premium type is read and delivered, and
		// its results go to position 1 of the premium lists.
		_l(564);
		set(_CNT,1L);
		// The key is the account id, the premium type and the premium capitalisation date joined
		// by "-": account A, type T and date D give A-T-D.
		_l(565);
		set(_PREMIUM_DETAILS_ID, op_cat(_ID_ACCOUNT,"-").concat(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_PremiumType,1,_CNT)).concat("-").concat(_LAST_CAP_DATE_PRM));
		_l(566);
		set(_READ_ERR, "");
		_l(567);
		set(_R_PREMIUM_DETAILS,getIC_OtherInterest().PremiumDetails_Read(_PREMIUM_DETAILS_ID,_READ_ERR));
		_l(569);
		// With no premium details record there is no premium delivery, and the premium and tax
		// totals are left unchanged.
		if(boolVal(_READ_ERR)) {
			_l(570,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;		
		}
		_l(571);
		_l(577);
		set(_YR_DLVRY_ARRAY,"");
		// The premium type is placed in field 47 of the statement layout.
		_l(579);
		set(_YR_DLVRY_ARRAY,47,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_PremiumType,1,_CNT));
		_l(581);
		set(_CNT1,1L);
		_l(582);
		set(_YARRAY_POS,1L);
		// The loop stops at the first empty calculation balance date.
		_l(584);
		// Copy each calculated premium period into the delivery array
		do {
			_isContinue_ = false;
			_l(585);
			if(_isBreak_) {
				break;
			}
			if(!boolVal(get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdCalcBalDate,_CNT1,0))) {
				break;
			}
			_l(586);
			// Rows with an empty or zero calculated premium are skipped, and _YARRAY_POS moves on
			// only for copied rows. Premiums 5, 0 and 7 fill rows 1 and 2.
			if(boolVal(get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdCalcPrem,_CNT1,0))) {
				_l(587);
				set(_YR_DLVRY_ARRAY,1,_YARRAY_POS,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdCalcBalDate,_CNT1,0));
				_l(588);
				set(_YR_DLVRY_ARRAY,2,_YARRAY_POS,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdCalcBalAmt,_CNT1,0));
				_l(589);
				set(_YR_DLVRY_ARRAY,3,_YARRAY_POS,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdNumberOfDays,_CNT1,0));
				// The rate is read as a whole field rather than at _CNT1, so every copied row gets
				// the same rate value.
				_l(590);
				set(_YR_DLVRY_ARRAY,4,_YARRAY_POS,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdPremiumRate,0,0));
				_l(591);
				set(_YR_DLVRY_ARRAY,5,_YARRAY_POS,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdCalcPrem,_CNT1,0));
				_l(592);
				set(_YARRAY_POS,op_add(_YARRAY_POS,1L));
			}
			_l(593);
			_l(594);
			set(_CNT1,op_add(_CNT1,1L));
			_l(595);
		}while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(597);
		set(_YR_DLVRY_ARRAY,48,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdTotalPremiumAmt,0,0));
		_l(598);
		set(_YR_DLVRY_ARRAY,9,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdTotalTaxLcy,0,0));
		_l(599);
		set(_YR_DLVRY_ARRAY,17,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdPeriodStartDate,0,0));
		_l(600);
		set(_YR_DLVRY_ARRAY,18,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdPeriodEndDate,0,0));
		// The premium tax and the total premium are added into the run totals used by the advice.
		_l(602);
		set(_YA_TOT_TAX,op_add(_YA_TOT_TAX,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdTotalTaxLcy,0,0)));
		_l(603);
		set(_YA_TOT_PR_INT,op_add(_YA_TOT_PR_INT,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdTotalPremiumAmt,0,0)));
		_l(608);
		set(_YR_DLVRY_ARRAY,23,0,0,op_cat("::",get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_PremiumType,0,0)));
		_l(610);
		set(_YR_DLVRY_ARRAY,10,0,0,_ID_ACCOUNT);
		_l(611);
		// For a non-NOSTRO account, field 11 is the customer. For a NOSTRO account it is the
		// officer's name, area and delivery point, separated by value marks.
		if(boolVal(op_ne(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0),"NOSTRO"))) {
			_l(612);
			set(_YR_DLVRY_ARRAY,11,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		}
		else {
			_l(613);
			_l(614);
			set(_YACCT_OFF,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AccountOfficer,0,0));
			_l(616);
			// An account without an account officer gets one from the customer service.
			if(boolVal(op_equal(_YACCT_OFF,""))) {
				_l(617,180);
				_Sys_PostGlobus=lbl_GET_ACCOUNT_OFFICER();
				if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			}
			_l(618);
			_l(619);
			set(_ERR, "");
			_l(620);
			set(_YR_ACCT_OFF,getST_Config().DeptAcctOfficer_Read(_YACCT_OFF,_ERR));
			_l(621);
			// A missing officer record stops the run through FATAL_ERROR, with the officer id in
			// the message.
			if(boolVal(_ERR)) {
				_l(622);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.DEPT.ACCT.OFFICER ID = ",_YACCT_OFF));
				_l(623,180);
				_Sys_PostGlobus=lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
				}
			}
			_l(624);
			_l(625);
			set(_YR_DLVRY_ARRAY,11,0,0,op_cat(get(_YR_ACCT_OFF,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName,0,0),jAtVariable.VM).concat(get(_YR_ACCT_OFF,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea,0,0)).concat(jAtVariable.VM).concat(get(_YR_ACCT_OFF,component_ST_Config_14_cl._DeptAcctOfficer_EbDaoDeliveryPoint,0,0)));
		}
		_l(626);
		//----------GET BANK INFO FRM COMPANY------------
		_l(627);
		set(_YR_DLVRY_ARRAY,12,0,0,getEB_SystemTables().getIdCompany());
		_l(628);
		set(_YR_DLVRY_ARRAY,13,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
		_l(629);
		set(_YR_DLVRY_ARRAY,14,0,0,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
		//----------GET  CUSTOMER LANGUAGE.CODE--------
		_l(631);
		set(_YLANG,"");
		_l(637);
		// NOSTRO accounts use the company language; other accounts ask the customer service.
		if(boolVal(op_equal(get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_LimitRef,0,0),"NOSTRO"))) {
			_l(638);
			set(_YLANG,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLanguageCode));
		}
		else {
			_l(639);
			_l(640,180);
			_Sys_PostGlobus=lbl_GET_CUSTOMER_LANGUAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
			}
		}
		_l(641);
		_l(642);
		set(_YR_DLVRY_ARRAY,15,0,0,_YLANG);
		// Field 16 is always 1 in this layout.
		_l(643);
		set(_YR_DLVRY_ARRAY,16,0,0,1);
		_l(645);
		set(_YACCDESC,"");
		_l(646);
		set(_YR_DLVRY_ARRAY,19,0,0,op_cat("::",get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Category,0,0)));
		_l(647);
		set(_YR_DLVRY_ARRAY,20,0,0,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany));
		_l(648);
		set(_YR_DLVRY_ARRAY,22,0,0,op_cat(_LAST_CAP_DATE_PRM,"-").concat(_ID_ACCOUNT));
		_l(649);
		// With base 29, CHECK_INT_NO_BOOKING clears fields 30 and 31 and may set one of them to
		// "Y".
		_YFIELD_NO=29L;
		_l(650,180);
		_Sys_PostGlobus=lbl_CHECK_INT_NO_BOOKING();
		if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
		}
		_l(651);
		set(_YR_DLVRY_ARRAY,32,0,0,_YCHGS_WAIVED);
		_l(652);
		set(_YR_DLVRY_ARRAY,33,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AccountTitleOne,0,0));
		_l(653);
		set(_YR_DLVRY_ARRAY,34,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AccountTitleTwo,0,0));
		_l(654);
		set(_TEMP_VAL_DATE,_LAST_CAP_DATE_PRM);
		_l(655);
 // The value date in field 40 is the premium capitalisation date shifted by the "+01C" offset.
 getEB_API().Cdt("",_TEMP_VAL_DATE,"+01C");
		_l(656);
		set(_YR_DLVRY_ARRAY,40,0,0,_TEMP_VAL_DATE);
		_l(657);
		set(_YR_DLVRY_ARRAY,46,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_AccountOfficer,0,0));
		_l(661,180);
		_Sys_PostGlobus=lbl_EDIT_STMT_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
		}
		// Same key as a statement delivery. CALL_DELIVERY may therefore load a pending record here
		// when _YSTMT_TYPE still holds "DR" or "DR2".
		_l(663);
		set(_YMAPPING_KEY,op_cat("1950.","AC.").concat("1"));
		_l(664,180);
		_Sys_PostGlobus=lbl_CALL_DELIVERY();
		if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
		}
		// Stores the results at position _CNT so that CREATE_ADVICE_DLVRY can copy them into
		// fields 66 to 69.
		_l(666);
		set(_PREMIUM_TYPE_LIST,_CNT,0,0,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_PremiumType,1,_CNT));
		_l(667);
		set(_PREMIUM_INT_LIST,_CNT,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdTotalPremiumAmt,0,0));
		_l(668);
		set(_PREMIUM_SDATE_LIST,_CNT,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdPeriodStartDate,0,0));
		//----- TO SET THIS VALUE FOR EACH PREMIUM TYPE -------
		_l(669);
		set(_PREMIUM_EDATE_LIST,_CNT,0,0,get(_R_PREMIUM_DETAILS,component_IC_OtherInterest_20_cl._PremiumDetails_SaPrdPeriodEndDate,0,0));
		_l(671,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;	}
	/**
	 * Line [ 675 ] Get the account officer associated with the customer of the account
	 * using COM services.
	 */
	protected int lbl_GET_ACCOUNT_OFFICER() {
		// Asks the customer service for the account officer of the account's customer; in unit
		// tests, the stub registered under the service name is invoked instead. The service writes
		// into _custAccountOfficer, and its first field becomes _YACCT_OFF.
		_l(675);
		set(_customerId,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		_l(676);
		set(_custAccountOfficer,"");
		_l(677);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "CustomerService.getAccountOfficer"}
).invoke(new Object[]{_customerId,_custAccountOfficer});
		}
		else{
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{_customerId,_custAccountOfficer});
		}
		// If the session is in its exit state after the call, LABEL_EXIT is returned, and each
		// caller passes it straight back up to main.
		if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT; 
		}
		_l(678);
		set(_YACCT_OFF,get(_custAccountOfficer,1L,0,0));
		_l(679,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;	}
	/**
	 * Line [ 683 ] Get the language of the associated party of the account using COM
	 * service
	 */
	protected int lbl_GET_CUSTOMER_LANGUAGE() {
		// Works like GET_ACCOUNT_OFFICER but asks for the customer's language; the first field of
		// _customerLanguage becomes _YLANG.
		_l(683);
		set(_customerKey,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		_l(684);
		set(_customerLanguage,"");
		_l(685);
		if(session.isUnitTest()){
			session.findStub(new String[]{ "CustomerService.getLanguage"}
).invoke(new Object[]{_customerKey,_customerLanguage});
		}
		else{
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});
		}
		if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT; 
		}
		_l(686);
		set(_YLANG,get(_customerLanguage,1L,0,0));
		_l(687,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;	}










































	/**
	 * Sums the offset field of _YR_STMT over the positions where field 4 is zero, scanning until
	 * field 3 is empty. Example: field 4 = 0]1]0 and the offset field = 10]20]5 give _Y_OFFSET_AMT
	 * 15.
	 */
	protected int lbl_ADD_OFFSET_AMOUNTS() { //ADD_OFFSET_AMOUNTS

	_l(695);
	set(_Y_OFFSET_AMT,"");
	_l(696);
	set(_YAV,1L);
	_l(697);
	do {
		_isContinue_ = false;
		// The loop runs while field 3 has a value at _YAV, so it covers as many rows as there are
		// dates.
		if (_isBreak_ || boolVal(op_equal(get(_YR_STMT, Integer.valueOf(3), _YAV, 0), ""))) {
			break;
		}
		_l(698);
		// only lines whose field 4 value is zero add to the offset amount
		if (boolVal(op_equal(NUM(get(_YR_STMT, Integer.valueOf(4), _YAV, 0)), 0L))) {
			_l(699);
			set(_Y_OFFSET_AMT,op_add(_Y_OFFSET_AMT,get(_YR_STMT, _OFFSET_AMT_FLD, _YAV, 0)));
		}
		_l(700);
		_l(701);
		set(_YAV,op_add(_YAV,1L));
		_l(702);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(704, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Builds one statement delivery from _YR_STMT for the type in _YSTMT_TYPE: the rows, the type
	 * totals, the address, language and date fields. It then formats the amounts and hands the
	 * record on through CALL_DELIVERY.
	 */
	protected int lbl_CREATE_STMT_DLVRY() { //CREATE_STMT_DLVRY

	_l(711);
	set(_YR_DLVRY_ARRAY,"");
	_l(712);
	set(_YSTMT_POS,1L);
	_l(716);
	// Each type selects its interest amount field and its capitalisation date; an unknown type
	// leaves both as they were.
	if (boolVal(op_equal(_YSTMT_TYPE, "DR"))) {
	_l(717);
	_l(718);
	set(_INT_AMT_FLD,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrDrIntAmt);
	_l(719);
	set(_YDATE,_LAST_CAP_DATE_DR_INT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "DR2"))) {
	_l(720);
	_l(721);
	set(_INT_AMT_FLD,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoDrTwoIntAmt);
	_l(722);
	set(_YDATE,_LAST_CAP_DATE_D2_INT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "CR"))) {
	_l(723);
	_l(724);
	set(_INT_AMT_FLD,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCrIntAmt);
	_l(725);
	set(_YDATE,_LAST_CAP_DATE_CR_INT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "CR2"))) {
	_l(726);
	_l(727);
	set(_INT_AMT_FLD,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCrTwoIntAmt);
	_l(728);
	set(_YDATE,_LAST_CAP_DATE_C2_INT);
	}
	_l(729);

	_l(731);
	set(_YARRAY_POS,1L);
	_l(732);
	// field 3 is consumed from the front while the other fields are read at _YSTMT_POS
	do {
		_isContinue_ = false;
		// The first value of field 3 is always read, because each pass deletes it; _YSTMT_POS
		// tracks the same row in the other fields.
		if (_isBreak_ || boolVal(op_equal(get(_YR_STMT, 3L, 1, 0), ""))) {
			break;
		}
		_l(733);
		// Only rows whose field 4 is 1 are copied. Field 4 = 1]0]1 copies source rows 1 and 3 into
		// delivery rows 1 and 2.
		if (boolVal(op_equal(NUM(get(_YR_STMT, Integer.valueOf(4), _YSTMT_POS, 0)), 1L))) {
			_l(734);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(1), _YARRAY_POS, Integer.valueOf(0),get(_YR_STMT, 3L, 1, 0));
			_l(735);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(2), _YARRAY_POS, Integer.valueOf(0),get(_YR_STMT, Integer.valueOf(5), _YSTMT_POS, 0));
			_l(736);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(3), _YARRAY_POS, Integer.valueOf(0),get(_YR_STMT, Integer.valueOf(4), _YSTMT_POS, 0));
			_l(737);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(4), _YARRAY_POS, Integer.valueOf(0),get(_YR_STMT, Integer.valueOf(6), _YSTMT_POS, 0));
			_l(738);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(5), _YARRAY_POS, Integer.valueOf(0),get(_YR_STMT, _INT_AMT_FLD, _YSTMT_POS, 0));
			_l(739);
			set(_YARRAY_POS,op_add(_YARRAY_POS,1L));
		}
		_l(740);
		_l(741);
		// After this loop, field 3 of _YR_STMT is empty, which is why ADD_OFFSET_AMOUNTS has to
		// run before this method.
		DEL(_YR_STMT, 3, 1, 0);
		_l(742);
		set(_YSTMT_POS,op_add(_YSTMT_POS,1L));
		_l(743);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(745);
	// Each type writes its own total fields: DR uses 7, 8, 9 and 26, CR uses 6, 9 and 26, CR2 uses
	// 24, 9 and 27, and DR2 uses 25, 9 and 27.
	if (boolVal(op_equal(_YSTMT_TYPE, "DR"))) {
		_l(746);
		_l(747);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrTotalInterest, 0, 0));
		_l(748);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrTotalCharge, 0, 0));
		_l(749);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrTotalTax, 0, 0));
		_l(750);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),_Y_OFFSET_AMT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "CR"))) {
		_l(751);
		_l(752);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrTotalInterest, 0, 0));
		_l(753);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrTaxForCustomer, 0, 0));
		_l(754);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),_Y_OFFSET_AMT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "CR2"))) {
		_l(755);
		_l(756);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTotalInterest, 0, 0));
		_l(757);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoTaxForCustomer, 0, 0));
		_l(758);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),_Y_OFFSET_AMT);
	} else if (boolVal(op_equal(_YSTMT_TYPE, "DR2"))) {
		_l(759);
		_l(760);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoTotalInterest, 0, 0));
		_l(761);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),get(_YR_STMT, getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoTotalTax, 0, 0));
		_l(762);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),_Y_OFFSET_AMT);
	}
	_l(763);

	// Field 17 is the period start in field 1 of the record, which the deletions above leave
	// untouched.
	_l(764);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(17), Integer.valueOf(0),Integer.valueOf(0), get(_YR_STMT, 1L, 0, 0));
	_l(768);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(23), Integer.valueOf(0),Integer.valueOf(0), op_cat("::",_YSTMT_TYPE));
	// The address block is built the same way as in PROCESS_PREMIUMS.
	_l(770);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),_ID_ACCOUNT);
	_l(771);
	if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
		_l(772);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
	} else {
		_l(773);
		_l(774);
		set(_YACCT_OFF,get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
		_l(776);
		// _YACCT_OFF keeps its value after this method, and CREATE_ADVICE_DLVRY reuses it.
		if (boolVal(op_equal(_YACCT_OFF, ""))) {
			_l(777, 180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(778);
		// DEPARTMENT ACCT OFFICER...LOAD DAO FIELDS
		_l(779);
		set(_ERR,"");
		_l(780);
		set(_YR_ACCT_OFF,getST_Config().DeptAcctOfficer_Read(_YACCT_OFF, _ERR));
		_l(781);
		if (boolVal(_ERR)) {
			_l(782);
			getEB_SystemTables().setText(op_cat("MISSING FILE=F.DEPT.ACCT.OFFICER ID = ",_YACCT_OFF));
			_l(783, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(784);
		_l(786);
		// officer name, area and delivery point as multi-values
		CharArray array = op_cat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0),jAtVariable.VM);
		CharArray array1 = array.concat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0)).concat(jAtVariable.VM);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),array1.concat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint, 0, 0)));
	}
	_l(787);
	_l(788);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getIdCompany());
	_l(789);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
	_l(790);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

	_l(792);
	set(_YLANG,"");
	_l(798);
	if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
		_l(799);
		set(_YLANG,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)));
	} else {
		_l(800);
		_l(801, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_LANGUAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	_l(802);
	_l(803);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),_YLANG);
	// Field 16 is always 1 in this layout.
	_l(804);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),Integer.valueOf(1));
	// Field 18 is the capitalisation date of the type.
	_l(805);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0),_YDATE);

	_l(807);
	set(_YACCDESC,"");
	_l(812);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(19), Integer.valueOf(0),Integer.valueOf(0), op_cat("::",get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0)));
	_l(813);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
	// Field 22 is the date, "-" and the account id, for example D-A.
	_l(814);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(22), Integer.valueOf(0),Integer.valueOf(0), op_cat(_YDATE,"-").concat(_ID_ACCOUNT));
	_l(815);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),_Y_LIQU_AC);
	_l(816);
	// Field 29 is "Y" when a compens account is set; CHECK_INT_NO_BOOKING below touches fields 30
	// and 31 only.
	if (boolVal(op_ne(_Y_COMPENS_AC, ""))) {
		_l(817);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0),"Y");
	}
	_l(818);

	_l(819);
	// With base 29 the no-booking flags land in fields 30 and 31.
	_YFIELD_NO = 29L;
	_l(820, 180);
	_Sys_PostGlobus = lbl_CHECK_INT_NO_BOOKING();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	// PUT VALUE OF "WAIVED CHARGES" ON THE STATEMENT
	_l(821);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0),_YCHGS_WAIVED);

	_l(822);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
	_l(823);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0),get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleTwo, 0, 0));

	_l(824);
	set(_TEMP_VAL_DATE,_YDATE);
	_l(825);
	// value date is one calendar day after the capitalisation date
	getEB_API().Cdt("", _TEMP_VAL_DATE, "+01C");

	_l(826);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0),_TEMP_VAL_DATE);
	_l(827);
	set(_YR_DLVRY_ARRAY, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
	// EDIT THE AMOUNT FIELDS
	_l(831, 180);
	_Sys_PostGlobus = lbl_EDIT_STMT_AMOUNTS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(833);
	// ALWAYS THE SAME
	set(_YMAPPING_KEY,op_cat("1950.","AC.").concat("1"));
	_l(834, 180);
	_Sys_PostGlobus = lbl_CALL_DELIVERY();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(836, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}





	/**
	 * Builds the single advice from the run totals. It returns without sending when nothing was
	 * calculated; otherwise it fills the 1990 layout, including the local-currency amount, the
	 * debit/credit marker, the address, the rate breakdown, the closing balance and the premium
	 * lists, and hands it on.
	 */
	protected int lbl_CREATE_ADVICE_DLVRY() {
		// ==========================================================================
		// Nothing to advise unless some interest, charge or tax was calculated
		// ==========================================================================
		_l(843);
		set(_YA_TOT_DEB_INT, op_add(_YA_TOT_DR_INT, _YA_TOT_DR2_INT));
		_l(844);
		set(_YA_TOT_CRD_INT, op_add(_YA_TOT_CR_INT, _YA_TOT_CR2_INT));
		_l(845);
		set(_YA_TOT_INT_CHGS, op_add(op_add(op_add(_YA_DR_INT_ADDON_CHG, _YA_DR_GOV_MRGN), _YA_DR_HIGHEST_CHG), _YA_DR_INT_STMT_CHG));
		// Example: DR 10, DR2 "", CR 4, CR2 "" and premium 1 give a debit total of 10, a credit
		// total of 4 and _YA_TOT_INTEREST 15.
		_l(846);
		set(_YA_TOT_INTEREST, op_add(op_add(_YA_TOT_DEB_INT, _YA_TOT_CRD_INT), _YA_TOT_PR_INT));
		_l(848);
		// The advice goes on when the first of interest, charge amount, interest charges or tax is
		// neither "" nor 0. Statement generation charges alone do not make it go on.
		if (boolVal(op_and(op_ne(_YA_TOT_INTEREST, ""), op_ne(_YA_TOT_INTEREST, 0L)))) {
			_l(849);
		} else if (boolVal(op_and(op_ne(_YA_TOT_CHG_AMT, ""), op_ne(_YA_TOT_CHG_AMT, 0L)))) {
			_l(850);
		} else if (boolVal(op_and(op_ne(_YA_TOT_INT_CHGS, ""), op_ne(_YA_TOT_INT_CHGS, 0L)))) {
			_l(851);
		} else if (boolVal(op_and(op_ne(_YA_TOT_TAX, ""), op_ne(_YA_TOT_TAX, 0L)))) {
			_l(852);
		} else {
			_l(853);
			_l(854, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(855);

		_l(857);
		set(_YR_CUST, "");
		_l(858);
		set(_YR_DLVRY_ARRAY, "");
		_l(859);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_DR2_INT);
		_l(860);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_CR2_INT);
		_l(861);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _YA_DR_INT_ADDON_CHG);
		_l(862);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _YA_DR_GOV_MRGN);
		_l(863);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _YA_DR_HIGHEST_CHG);
		_l(864);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _YA_DR_INT_STMT_CHG);
		_l(865);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_BAL_REQ);
		_l(866);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_NO_CR);
		_l(867);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_NO_DR);
		_l(868);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_TURN_CR);
		_l(869);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_TURN_DR);
		_l(870);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_TRANS);
		_l(871);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _YA_CH_COMTRS);
		_l(872);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_DEB_INT);
		_l(873);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_CRD_INT);
		_l(874);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_INT_CHGS);
		_l(878);
		// SUMMATION adds up all the appended generation charges; the tax list below is summed the
		// same way.
		if (boolVal(_YA_CH_STMT_GEN_CHG)) {
			_l(879);
			set(_STMT_GEN_CHG_AMT, SUMMATION(_YA_CH_STMT_GEN_CHG));
		}
		_l(880);
		_l(884);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), op_add(_YA_TOT_CHG_AMT, _STMT_GEN_CHG_AMT));
		_l(885);
		// Add the statement generation tax to the tax total
		if (boolVal(_YA_CH_STMT_GEN_TAX)) {
			_l(886);
			set(_STMT_GEN_TAX, SUMMATION(_YA_CH_STMT_GEN_TAX));
		}
		_l(887);
		_l(888);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), op_add(_YA_TOT_TAX, _STMT_GEN_TAX));
		// The foreign amount covers interest, interest charges and tax; the charge totals are not
		// part of it.
		_l(892);
		set(_YFAMT, op_add(op_add(_YA_TOT_INTEREST, _YA_TOT_INT_CHGS), _YA_TOT_TAX));
		_l(893);
		set(_YFCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(894);
		// In the local currency the amount is copied as it is; in any other currency
		// MiddleRateConvCheck converts it into _YLAMT.
		if (boolVal(op_equal(_YFCY, getEB_SystemTables().getLccy()))) {
			_l(895);
			set(_YLAMT, _YFAMT);
		} else {
			// DETERMINE LCY AMOUNT
			_l(896);
			_l(897);
			set(_YMARKET, "");
			set(_YLAMT, "");
			set(_YDIF_AMT, "");
			_l(898);
			set(_YDIF_PCT, "");
			_l(899);
			set(_YRATE, "");
			_l(900);
			getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT);
		}
		_l(901);
		_l(902);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(65), Integer.valueOf(0), Integer.valueOf(0), _YLAMT);
		// ==========================================================================
		// Set the debit/credit indicator by checking the sign of the amount
		// ==========================================================================
		_l(907);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(908);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(909);
		// The marker follows field 20, the tax total. -3 gives "D" in field 57, while 0 or a
		// positive value gives "C" in field 58; an empty field 20 leaves both empty.
		if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, 20L, 0, 0), ""))) {
			_l(910);
			if (boolVal(op_lt(get(_YR_DLVRY_ARRAY, 20L, 0, 0), 0L))) {
				_l(911);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), "D");
			} else {
				_l(912);
				_l(913);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), "C");
			}
			_l(914);
		}
		_l(915);
		_l(916);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(918);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_INTEREST);
		_l(919);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ID_ACCOUNT);
		_l(920);
		if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
			_l(921);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		} else {
			// NOSTRO accounts go to the account officer's delivery point
			_l(922);
			_l(923);
			// A non-empty _YACCT_OFF, set by an earlier statement or premium delivery in this run,
			// is used together with the _YR_ACCT_OFF read then, without reading again.
			if (boolVal(op_equal(_YACCT_OFF, ""))) {
				_l(924);
				set(_YACCT_OFF, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
				_l(926);
				if (boolVal(op_equal(_YACCT_OFF, ""))) {
					_l(927, 180);
					_Sys_PostGlobus = lbl_GET_ACCOUNT_OFFICER();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(928);
				_l(929);
				set(_ERR, "");
				_l(930);
				set(_YR_ACCT_OFF, getST_Config().DeptAcctOfficer_Read(_YACCT_OFF, _ERR));
				_l(931);
				if (boolVal(_ERR)) {
					_l(932);
					getEB_SystemTables().setText(op_cat("MISSING FILE=F.DEPT.ACCT.OFFICER ID = ", _YACCT_OFF));
					_l(933, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(934);
			}
			_l(935);
			_l(936);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0), jAtVariable.VM).concat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0)).concat(jAtVariable.VM).concat(get(_YR_ACCT_OFF, getST_Config()._DeptAcctOfficer_EbDaoDeliveryPoint, 0, 0)));
		}
		_l(937);
		_l(938);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(939);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(940);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		// ====================================================================
		// Find language for this customer
		// ====================================================================
		_l(942);
		set(_YLANG, "");
		_l(948);
		if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
			_l(949);
			set(_YLANG, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)));
		} else {
			_l(950);
			_l(951, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_LANGUAGE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(952);
		_l(953);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), _YLANG);
		_l(954);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		// Field 30 is the earliest period start found by the interest steps, and field 31 is the
		// charge capitalisation date.
		_l(956);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), _YPERIOD_START);
		_l(957);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), _LAST_CAP_DATE_CHARGE);
		_l(960);
		set(_YACCDESC, "");
		_l(965);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), op_cat("::", get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0)));
		_l(966);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
		_l(967);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), op_cat(_LAST_CAP_DATE_CHARGE, "-").concat(_ID_ACCOUNT));
		_l(969);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(970);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(971);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(972);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(973);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
		_l(974);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));
		_l(975);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleTwo, 0, 0));
		_l(976);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_CR_OFFSET);
		_l(977);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_CR2_OFFSET);
		_l(978);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), _Y_LIQU_AC);
		_l(979);
		if (boolVal(op_ne(_Y_COMPENS_AC, ""))) {
			_l(980);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "Y");
		}
		_l(981);
		// Gross DR interest minus the CR offset total, and gross DR2 minus the CR2 offset total:
		// gross 50 and offset 15 give 35.
		_l(982);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), op_sub(_YA_GROSS_DR_INT, _YA_TOT_CR_OFFSET));
		_l(983);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), op_sub(_YA_GROSS_DR2_INT, _YA_TOT_CR2_OFFSET));
		_l(984);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _YA_CHG_OFFSET);
		_l(985);
		// With base 48, CHECK_INT_NO_BOOKING writes fields 49 and 50.
		_YFIELD_NO = 48L;
		_l(986, 180);
		_Sys_PostGlobus = lbl_CHECK_INT_NO_BOOKING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(987);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _YCHGS_WAIVED);
		_l(988);
		// In exclusive type 2 mode the DR and CR interest is broken down by rate, rates into
		// fields 52 and 53 and amounts into fields 1 and 2, position by position. In the other
		// mode fields 1 and 2 hold the plain totals.
		if (boolVal(op_equal(get(getIC_Reports().getRAccountAccrual(), getIC_Config()._AccountAccrual_AcAcrExclusiveType, 0, 0), 2L))) {
			_l(989);
			set(_YRATE_AMT_LIST, "");
			// _YR_STMT_DR here is the record trimmed by REMOVE_EARLY_DATES in CDB_STMT_ADVICE.
			_l(990);
			set(_YR_STMT_REC, _YR_STMT_DR);
			_l(991);
			set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrDrIntAmt);
			_l(992, 180);
			_Sys_PostGlobus = lbl_CDB_INT_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(993);
			set(_YCOUNT_ARR, 1L);
			_l(994);
			do {
				_isContinue_ = false;
				// Copies until the first empty rate, so the rate and amount fields have as many
				// values as there are distinct rates.
				if (_isBreak_ || boolVal(op_equal(get(_YRATE_AMT_LIST, Integer.valueOf(1), _YCOUNT_ARR, 0), ""))) {
					break;
				}
				_l(995);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(52), _YCOUNT_ARR, Integer.valueOf(0), get(_YRATE_AMT_LIST, Integer.valueOf(1), _YCOUNT_ARR, 0));
				_l(996);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(1), _YCOUNT_ARR, Integer.valueOf(0), get(_YRATE_AMT_LIST, Integer.valueOf(2), _YCOUNT_ARR, 0));
				_l(997);
				set(_YCOUNT_ARR, op_add(_YCOUNT_ARR, 1L));
				_l(998);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(999);
			set(_YRATE_AMT_LIST, "");
			_l(1000);
			set(_YR_STMT_REC, _YR_STMT_CR);
			_l(1001);
			set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCrIntAmt);
			_l(1002, 180);
			_Sys_PostGlobus = lbl_CDB_INT_ADVICE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(1003);
			set(_YCOUNT_ARR, 1L);
			_l(1004);
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(get(_YRATE_AMT_LIST, Integer.valueOf(1), _YCOUNT_ARR, 0), ""))) {
					break;
				}
				_l(1005);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(53), _YCOUNT_ARR, Integer.valueOf(0), get(_YRATE_AMT_LIST, Integer.valueOf(1), _YCOUNT_ARR, 0));
				_l(1006);
				set(_YR_DLVRY_ARRAY, Integer.valueOf(2), _YCOUNT_ARR, Integer.valueOf(0), get(_YRATE_AMT_LIST, Integer.valueOf(2), _YCOUNT_ARR, 0));
				_l(1007);
				set(_YCOUNT_ARR, op_add(_YCOUNT_ARR, 1L));
				_l(1008);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(1009);
			_l(1010);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_DR_INT);
			_l(1011);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _YA_TOT_CR_INT);
		}
		// ===================================================================
		// Set the closing balance
		// ===================================================================
		_l(1012);
		_l(1013);
		set(_YCLOSE_BAL, "");
		_l(1014);
		// GetValueBalance fills _YCLOSE_BAL for the account, and it goes into field 56.
		getAC_BalanceUpdates().GetValueBalance(_ID_ACCOUNT, _YCLOSE_BAL);
		_l(1015);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), _YCLOSE_BAL);
		_l(1016);
		set(_TEMP_VAL_DATE, _LAST_CAP_DATE_CHARGE);
		// Field 59 is the charge capitalisation date shifted by the "+01C" offset.
		_l(1017);
		getEB_API().Cdt("", _TEMP_VAL_DATE, "+01C");
		_l(1018);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL_DATE);
		_l(1019);
		set(_YR_DLVRY_ARRAY, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), _Y_LIQ_CCY);
		// =====================================================================
		// Set up the fields specific to premium income charges
		// =====================================================================
		_l(1021);
		set(_CNT, 1L);
		_l(1023);
		do {
			_isContinue_ = false;
			_l(1024);
			// Stops at the first empty premium type, so positions after a gap are not copied.
			if (_isBreak_ || !boolVal(get(_PREMIUM_TYPE_LIST, _CNT, 0, 0))) {
				break;
			}
			_l(1026);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(66), _CNT, Integer.valueOf(0), get(_PREMIUM_TYPE_LIST, _CNT, 0, 0));
			_l(1027);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(67), _CNT, Integer.valueOf(0), get(_PREMIUM_INT_LIST, _CNT, 0, 0));
			_l(1028);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(68), _CNT, Integer.valueOf(0), get(_PREMIUM_SDATE_LIST, _CNT, 0, 0));
			_l(1029);
			set(_YR_DLVRY_ARRAY, Integer.valueOf(69), _CNT, Integer.valueOf(0), get(_PREMIUM_EDATE_LIST, _CNT, 0, 0));
			_l(1031);
			set(_CNT, op_add(_CNT, 1L));
			_l(1033);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1038, 180);
		// Amounts are formatted only after every field is filled, since EDIT_ADV_AMOUNTS skips
		// empty fields.
		_Sys_PostGlobus = lbl_EDIT_ADV_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The "1990" prefix means CALL_DELIVERY never loads a pending record for the advice.
		_l(1040);
		set(_YMAPPING_KEY, op_cat("1990.", "AC.").concat("1"));
		_l(1041, 180);
		_Sys_PostGlobus = lbl_CALL_DELIVERY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(1044, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}








	/**
	 * Hands _YR_DLVRY_ARRAY on with the four statement records, the account, the pending record
	 * and the generation charges. Every call marks the advice as required, and a delivery error
	 * ends in FATAL_ERROR.
	 */
	protected int lbl_CALL_DELIVERY() {
		_l(1055);
		set(_ADVICE_REQUIRED, "Y"); 					// Flag for advice yes/no
		_l(1057);
		set(_R_AC_PENDING, "");
		_l(1058);
		// The first four characters of the key decide: a "1950" key with type DR or DR2 loads a
		// pending record, and any other case passes an empty one.
		if (boolVal(op_and(op_equal(fGet(_YMAPPING_KEY, Integer.valueOf(1), Integer.valueOf(4)), "1950"),
				op_or(op_equal(_YSTMT_TYPE, "DR"), op_equal(_YSTMT_TYPE, "DR2"))))) {
			_l(1059, 180);
			_Sys_PostGlobus = lbl_PROCESS_AC_PENDING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1060);
		_l(1062);
		set(_YDLVRY_ACK, ""); 					// Delivery Ack
		_l(1063);
		set(_YDLVRY_ERR, ""); 					// Delivery Err

		_l(1067);
		// LOWER turns the field marks of the list of generation charge ids into value marks, so
		// the list fits in one field of the handoff.
		if (boolVal(_R_ACCT_STMT_GEN_CHG)) {
			_l(1068);
			set(_YR_STMT_GEN_CHG, LOWER(_R_ACCT_STMT_GEN_CHG)); 					// stmt-gen-chg
		}
		_l(1069);
		_l(1070);
		// All four statement records are passed on every call, whichever type this delivery is
		// for; the empty string is passed as is.
		getDE_API().ApplicationHandoff(_YR_DLVRY_ARRAY, _YR_STMT_CR, _YR_STMT_CR2, _YR_STMT_DR, _YR_STMT_DR2, _R_ACCOUNT,
				_R_AC_PENDING, _YR_STMT_GEN_CHG, "", _YMAPPING_KEY, _YDLVRY_ACK, _YDLVRY_ERR);
		_l(1072);
		// The message is "ACCT & &", then a field mark, the account id, a value mark and the
		// delivery error.
		if (boolVal(op_ne(_YDLVRY_ERR, ""))) {
			_l(1073);
			getEB_SystemTables().setText(op_cat("ACCT & &", jAtVariable.FM).concat(_ID_ACCOUNT).concat(jAtVariable.VM)
					.concat(_YDLVRY_ERR));
			_l(1077, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1078);
		_l(1080, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the pending record for the account and loads it into _R_AC_PENDING. A read failure is
	 * fatal; an account with no pending ids leaves the record empty.
	 */
	protected int lbl_PROCESS_AC_PENDING() {
		// Get Ac pending
		_l(1087);
		// Any type other than "DR" gives "DR2".
		if (boolVal(op_equal(_YSTMT_TYPE, "DR"))) {
			_l(1088);
			set(_ENTRY_TYPE, "DR1"); 					// Ac Entry
		} else {
			_l(1089);
			_l(1090);
			set(_ENTRY_TYPE, "DR2"); 					// Ac Entry
		}
		_l(1091);
		_l(1093, 180);
		_Sys_PostGlobus = lbl_CREATE_PENDING_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Only the first pending id of the list is read
		_l(1096);
		// REMOVE puts the first entry of _PENDING_LIST into _PENDING_ID; with an empty list
		// nothing is read.
		REMOVE(_PENDING_ID, _PENDING_LIST, _PENDING_POS);
		_l(1098);
		if (boolVal(_PENDING_ID)) {
			_l(1099, 180);
			_Sys_PostGlobus = lbl_READ_R_AC_PENDING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1100);
			// READ_R_AC_PENDING resets _READ_ERR before its read, so the test sees only that
			// read's error.
			if (boolVal(_READ_ERR)) {
				_l(1101);
				getEB_SystemTables().setText(op_cat("CANNOT READ AC.PENDING RECORD &", jAtVariable.FM).concat(_PENDING_ID));
				_l(1102, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1103);
		}
		_l(1104);
		_l(1106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CREATE_PENDING_LIST() {
		_l(1120);
		set(_PENDING_LIST, "");
		_l(1121);
		set(_SYS_RET_ERR, ""); 					// Read Err
		// The account is read again into _R_PENDING here rather than taken from _R_ACCOUNT.
		_l(1122);
		set(_R_PENDING, getAC_AccountOpening().Account_Read(_ID_ACCOUNT, _SYS_RET_ERR));
		_l(1123);
		if (boolVal(_SYS_RET_ERR)) {
			// Fall back to the account history file
			_l(1124);
			set(_ACCT_PEND, _ID_ACCOUNT);
			_l(1125);
			set(_tmp_F_ACCOUNT_d_HIS, getIC_Reports().getFAccountHis());
			_l(1126);
			getEB_DataAccess().ReadHistoryRec(_tmp_F_ACCOUNT_d_HIS, _ACCT_PEND, _R_PENDING, _SYS_RET_ERR);
			_l(1127);
			if (boolVal(_SYS_RET_ERR)) {
				_l(1128);
				getEB_SystemTables().setText(op_cat("ERROR IN READING OF ", getIC_Reports().getFnAccount()));
				_l(1129, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1130);
		}
		_l(1131);
		// One list entry per pending id: account.date.type.original date
		_l(1132);
		jVar loopIndex = jVarFactory.get(1);
		while (true) {
			// Runs from 1 to the number of values in the pending id field; an empty field gives 0,
			// so no entries are built.
			if (!_TestFor_(loopIndex,
					DCOUNT(get(_R_PENDING, getAC_AccountOpening()._Account_PendingId, 0, 0),
					Character.valueOf(jAtVariable.VM)), 1L)) {
				break;
			}
			set(_X, loopIndex);
			_isContinue_ = false;
			// A pending id of the form T-D-O becomes the list entry A.D.T.O for account A: the
			// date comes before the type.
			_l(1133);
			set(_PEND_TYPE, FIELD(get(_R_PENDING, Integer.valueOf(getAC_AccountOpening()._Account_PendingId), _X, 0),
					"-", Integer.valueOf(1))); 					// Pen Type
			_l(1134);
			set(_PEND_DATE, FIELD(get(_R_PENDING, Integer.valueOf(getAC_AccountOpening()._Account_PendingId), _X, 0),
					"-", Integer.valueOf(2))); 					// Pen Date
			_l(1135);
			set(_PEND_ORG_DATE, FIELD(get(_R_PENDING, Integer.valueOf(getAC_AccountOpening()._Account_PendingId), _X, 0),
					"-", Integer.valueOf(3))); 					// Pen Org Date
			_l(1136);
			set(_PENDING_LIST, _X, Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_ID_ACCOUNT, ".").concat(_PEND_DATE).concat(".").concat(_PEND_TYPE).concat(".")
					.concat(_PEND_ORG_DATE));
			_l(1137);
			set(loopIndex, _X);
			set(loopIndex, _inc2(_X, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record for _PENDING_ID and leaves any error in _READ_ERR for the caller to test.
	 */
	protected int lbl_READ_R_AC_PENDING() {
		_l(1146);
		set(_READ_ERR, ""); 					// AC PENDING Err
		_l(1147);
		set(_R_AC_PENDING, getIC_InterestAndCapitalisation().AcPending_Read(_PENDING_ID, _READ_ERR)); 					// AC PENDING
		_l(1149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic reader: the callers set _YFILE_NAME_VAR, _YFILE_VAR and _YSTMT_ID, then test
	 * _YR_STMT for "". It is cleared before the read, so no record from an earlier call stays in
	 * it.
	 */
	protected int lbl_READ_STMT_ACCT() {
		_l(1156);
		set(_YR_STMT, "");
		_l(1157);
		set(_READ_ERR, "");
		_l(1158);
		getEB_DataAccess().FRead(_YFILE_NAME_VAR, _YSTMT_ID, _YR_STMT, _YFILE_VAR, _READ_ERR);
		_l(1160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the account from the live file, or else from history. When both reads fail, the text
	 * becomes "& MISSING IN ", the account file name, a field mark and the id, and FATAL_ERROR
	 * follows.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(1167);
		set(_R_ACCOUNT, "");
		_l(1168);
		set(_READ_ERR, "");
		_l(1169);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_ACCOUNT, _READ_ERR));
		_l(1170);
		if (boolVal(_READ_ERR)) {
			_l(1171);
			set(_ACCT_HIST, _ID_ACCOUNT); 					// F.ACCOUNT his
			_l(1172);
			set(_tmp_F_ACCOUNT_d_HIS, getIC_Reports().getFAccountHis());
			_l(1173);
			getEB_DataAccess().ReadHistoryRec(_tmp_F_ACCOUNT_d_HIS, _ACCT_HIST, _R_ACCOUNT, _YERR);
			_l(1174);
			if (boolVal(_YERR)) {
				_l(1175);
				getEB_SystemTables().setText(op_cat("& MISSING IN ", getIC_Reports().getFnAccount()).concat(jAtVariable.FM)
						.concat(_ID_ACCOUNT));
				_l(1176, 180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1177);
		}
		_l(1178);
		_l(1179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_ACCOUNT_STATEMENT() {
		_l(1186);
		set(_R_ACCOUNT_STATEMENT, ""); 					// AC STATEMENT
		_l(1187);
		set(_READ_ERR, ""); 					// AC STATEMENT Err
		// _READ_ERR is not tested here; INITIALISE_VARIABLES tests the record itself for emptiness
		// instead.
		_l(1188);
		set(_R_ACCOUNT_STATEMENT, getAC_AccountStatement().AccountStatement_Read(_ID_ACCOUNT, _READ_ERR));
		_l(1190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the account statement from history. A record that is found marks the account closed,
	 * which makes PROCESS_STMT_ADVICES process each record whatever its date.
	 */
	protected int lbl_READ_ACCOUNT_STATEMENT_HIST() {
		_l(1195);
		set(_R_ACCOUNT_STATEMENT, ""); 					// AC STATEMENT
		_l(1196);
		set(_READ_ERR, ""); 					// AC STATEMENT Err
		_l(1197);
		set(_YACCT_NO, _ID_ACCOUNT); 					// AC STATEMENT his
		_l(1198);
		set(_tmp_F_ACCOUNT_STATEMENT_d_HIS, getIC_Reports().getFAccountStatementHis());
		_l(1199);
		getEB_DataAccess().ReadHistoryRec(_tmp_F_ACCOUNT_STATEMENT_d_HIS, _YACCT_NO, _R_ACCOUNT_STATEMENT, _READ_ERR);
		_l(1200);
		if (boolVal(NOT(_READ_ERR))) {
			_l(1201);
			// Set only after a successful history read, and cleared again below together with the
			// record.
			_ACC_CLOSED_FLAG = 1L; 					// Account closed
			_l(1202);
			// Keep the history record only when it has a closing advice or an interest scale
			if (!boolVal(op_or(
					get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaIntClosingAdvice, 0, 0),
					get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaInterestScale, 0, 0)))) {
				_l(1203);
				set(_R_ACCOUNT_STATEMENT, ""); 					// AC STATEMENT
				_l(1204);
				_ACC_CLOSED_FLAG = 0L;
			}
			_l(1205);
		}
		_l(1206);
		_l(1209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_INT_NO_BOOKING() {
		// Clears the two fields after _YFIELD_NO and flags the one matching INT.NO.BOOKING (Y or S)
		_l(1215);
		jVar loopIndex = jVarFactory.get(1);
		// Example with _YFIELD_NO 29: fields 30 and 31 are cleared; a no-booking value starting
		// with "Y" sets field 30 to "Y", one starting with "S" sets field 31, and anything else
		// leaves both empty.
		while (_TestFor_(loopIndex, 2L, 1L)) {
			set(_YI, loopIndex);
			_isContinue_ = false;
			_l(1216);
			set(_YR_DLVRY_ARRAY, op_add(_YFIELD_NO, _YI), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1217);
			set(loopIndex, _YI);
			set(loopIndex, _inc2(_YI, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1218);
		// Only the first character counts, so a value such as "YES" is treated like "Y".
		if (boolVal(op_equal(fGet(get(_R_ACCOUNT, getAC_AccountOpening()._Account_IntNoBooking, 0, 0),
				Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
			_l(1219);
			set(_YR_DLVRY_ARRAY, Long.valueOf(_YFIELD_NO + 1L), Integer.valueOf(0), Integer.valueOf(0), "Y");
		} else if (boolVal(op_equal(fGet(get(_R_ACCOUNT, getAC_AccountOpening()._Account_IntNoBooking, 0, 0),
				Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
			_l(1220);
			set(_YR_DLVRY_ARRAY, Long.valueOf(_YFIELD_NO + 2L), Integer.valueOf(0), Integer.valueOf(0), "Y");
		}
		_l(1221);
		_l(1223, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the number of decimals of the account currency in the cached tables and adds the
	 * currency to them when it is missing. Both tables are written back to IC_Reports so they are
	 * kept for later runs.
	 */
	protected int lbl_STORE_CCY_DECIMALS() {
		_l(1236);
		set(_CCY_TABLE, getIC_Reports().getYCcyTable()); 					// Currency table
		_l(1237);
		set(_DEC_TABLE, getIC_Reports().getYDecTable()); 					// Decimals
		_l(1239);
		set(_YCCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0)); 					// Account Ccy
		_l(1240);
		set(_YNO_OF_DECS, ""); 					// No of Decs
		_l(1241);
		// The branch for result 1 handles a currency not yet in _CCY_TABLE: UpdCcy is called for
		// it and the currency and _YNO_OF_DECS are appended to both tables.
		switch (LOCATE(_YCCY, _CCY_TABLE, _YCCY_LOC, 2)) {
			case 1:
				{
					_l(1242);
					set(_YNO_OF_DECS, "NO.OF.DECIMALS"); 					// No of Decs
					_l(1243);
					getST_CurrencyConfig().UpdCcy(_YCCY, _YNO_OF_DECS);
					// Position -1 appends, which keeps the two tables the same length and their
					// positions matched.
					_l(1244);
					set(_CCY_TABLE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YCCY);
					_l(1245);
					set(_DEC_TABLE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YNO_OF_DECS);
					_l(1246);
					set(_YCCY_LOC, "");
					break;
				}
			default:
				break;
		}
		_l(1247);
		_l(1249);
		// _YCCY_LOC is cleared after an append, so the table lookup is skipped and _YNO_OF_DECS
		// keeps the value it has after UpdCcy.
		if (boolVal(op_ne(_YCCY_LOC, ""))) {
			_l(1250);
			set(_YNO_OF_DECS, get(_DEC_TABLE, _YCCY_LOC, 0, 0)); 					// No of Decs
		}
		_l(1251);
		// save the tables
		_l(1254);
		getIC_Reports().setYDecTable(_DEC_TABLE);
		_l(1255);
		getIC_Reports().setYCcyTable(_CCY_TABLE);
		_l(1257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both loops take field numbers from the front of _YFLD_AMT_FIELDS and delete each one after
	 * use, ending when the list is empty. Each non-empty field is then reformatted by
	 * RESET_DLVRY_FIELD.
	 */
	protected int lbl_EDIT_STMT_AMOUNTS() {
		// Resets the non-empty amount fields of the delivery array
		_l(1264);
		set(_YMD, op_cat("MD", _YNO_OF_DECS)); 					// Mask for the number of decimals
		_l(1271);
		set(_YFLD_AMT_FIELDS,
				op_cat(Integer.valueOf(2), Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM)
				.concat(40L));
		// Multi-valued fields: all values are reset
		_l(1272);
		do {
			_isContinue_ = false;
			_l(1273);
			set(_YFLD_REF, get(_YFLD_AMT_FIELDS, 1L, 0, 0));
			_l(1274);
			if (_isBreak_ || !boolVal(_YFLD_REF)) {
				break;
			}
			_l(1275);
			// Deleting field 1 moves the next number to the front, so the next pass reads it.
			DEL(_YFLD_AMT_FIELDS, 1, 0, 0);
			_l(1276);
			if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""))) {
				// Example: field 2 holding 10]20]30 has two value marks, which gives _YCOUNT 3.
				_l(1277);
				set(_YCOUNT, COUNT(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), jAtVariable.VM) + 1L);
				_l(1278, 180);
				_Sys_PostGlobus = lbl_RESET_DLVRY_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1279);
			_l(1280);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1290);
		set(_YFLD_AMT_FIELDS,
				op_cat(Integer.valueOf(6), Character.valueOf(jAtVariable.FM)).concat(7L).concat(jAtVariable.FM)
				.concat(8L).concat(jAtVariable.FM).concat(9L).concat(jAtVariable.FM).concat(24L).concat(jAtVariable.FM)
				.concat(25L).concat(jAtVariable.FM).concat(26L).concat(jAtVariable.FM).concat(27L));
		// Single-valued fields
		_l(1291);
		do {
			_isContinue_ = false;
			_l(1292);
			set(_YFLD_REF, get(_YFLD_AMT_FIELDS, 1L, 0, 0));
			_l(1293);
			if (_isBreak_ || !boolVal(_YFLD_REF)) {
				break;
			}
			_l(1294);
			DEL(_YFLD_AMT_FIELDS, 1, 0, 0);
			_l(1295);
			if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""))) {
				_l(1296);
				set(_YCOUNT, 1L);
				_l(1297, 180);
				_Sys_PostGlobus = lbl_RESET_DLVRY_FIELD();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1298);
			_l(1299);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1301, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}






    /**
     * Formats the advice amounts: fields 1 to 5 with all their values, fields 6 to 22 with their
     * first value, then fields 42, 43, 46 and 47 with their first value. Empty fields are skipped.
     */
    protected int lbl_EDIT_ADV_AMOUNTS() {
        _l(1308);
        set(_YMD, op_cat("MD", _YNO_OF_DECS));
        _l(1315);
        jVar var_YFLD_REF;
        // Field numbers 1 to 5 are multi-valued in the advice layout.
        for (var_YFLD_REF = jVarFactory.get(1); _TestFor_(var_YFLD_REF, 5L, 1L); set(var_YFLD_REF, _YFLD_REF), set(var_YFLD_REF, _inc2(_YFLD_REF, 1L))) {
            set(_YFLD_REF, var_YFLD_REF);
            _isContinue_ = false;
            _l(1316);
            if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""))) {
                // The count is the number of value marks plus 1 for a non-empty field, so 1.5]2
                // gives 2.
                _l(1317);
                set(_YCOUNT, COUNT(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), jAtVariable.VM) + op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""));
                _l(1318, 180);
                _Sys_PostGlobus = lbl_RESET_DLVRY_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(1319);
            _l(1320);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1322);
        jVar var_YFLD_REF0;
        // Field numbers 6 to 22 hold one value each; field 21 is always "" and is skipped.
        for (var_YFLD_REF0 = jVarFactory.get(6); _TestFor_(var_YFLD_REF0, 22L, 1L); set(var_YFLD_REF0, _YFLD_REF), set(var_YFLD_REF0, _inc2(_YFLD_REF, 1L))) {
            set(_YFLD_REF, var_YFLD_REF0);
            _isContinue_ = false;
            _l(1323);
            set(_YCOUNT, 1L);
            _l(1324);
            if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""))) {
                _l(1325, 180);
                _Sys_PostGlobus = lbl_RESET_DLVRY_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(1326);
            _l(1327);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // These four offset fields are not contiguous, so they are listed and taken from the front
        // of the list one by one.
        _l(1329);
        set(_YFLD_OTHER_AMT_FIELDS, op_cat(Integer.valueOf(42), Character.valueOf(jAtVariable.FM)).concat(43L).concat(jAtVariable.FM).concat(46L).concat(jAtVariable.FM).concat(47L));
        _l(1330);
        do {
            _isContinue_ = false;
            _l(1331);
            set(_YFLD_REF, get(_YFLD_OTHER_AMT_FIELDS, 1L, 0, 0));
            _l(1332);
            if (_isBreak_ || !boolVal(_YFLD_REF)) break;
            _l(1333);
            DEL(_YFLD_OTHER_AMT_FIELDS, 1, 0, 0);
            _l(1334);
            if (boolVal(op_ne(get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0), ""))) {
                _l(1335);
                set(_YCOUNT, 1L);
                _l(1336, 180);
                _Sys_PostGlobus = lbl_RESET_DLVRY_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(1337);
            _l(1338);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1340, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reformats values 1 to _YCOUNT of field _YFLD_REF with the mask in _YMD and writes the field
     * back. With two decimals, "MD2" turns 1234.5 into 123450 through ICONV and back into 1234.50
     * through OCONV.
     */
    protected int lbl_RESET_DLVRY_FIELD() {
        _l(1347);
        set(_YFIELD, get(_YR_DLVRY_ARRAY, _YFLD_REF, 0, 0));
        _l(1348);
        jVar var_YI;
        // Callers set _YFLD_REF and _YCOUNT first; values beyond _YCOUNT are left as they are.
        for (var_YI = jVarFactory.get(1); _TestFor_(var_YI, _YCOUNT, 1L); set(var_YI, _YI), set(var_YI, _inc2(_YI, 1L))) {
            set(_YI, var_YI);
            _isContinue_ = false;
            _l(1349);
            set(_YVAL, OCONV(ICONV(get(_YFIELD, Integer.valueOf(1), _YI, 0), _YMD), _YMD));
            _l(1350);
            set(_YFIELD, Integer.valueOf(1), _YI, Integer.valueOf(0), _YVAL);
            _l(1351);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1352);
        set(_YR_DLVRY_ARRAY, _YFLD_REF, Integer.valueOf(0), Integer.valueOf(0), _YFIELD);
        _l(1353, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * In exclusive type 2 mode, reads the CR and DR records for their capitalisation dates, sets
     * the period start and trims rows dated before each record's field 1. It then merges the CR
     * rows and the sign-reversed DR rows into _YCOMB_ARRAY in date order.
     */
    protected int lbl_CDB_STMT_ADVICE() {
        _l(1417);
        set(_YR_STMT, "");
        _l(1418);
        set(_YCOMB_ARRAY, "");
        _l(1419);
        set(_YR_STMT_CR, "");
        _l(1420);
        set(_YR_STMT_DR, "");
        _l(1421);
        set(_ID_STMT_ACCT_CR, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_CR_INT));
        _l(1422);
        set(_ID_STMT_ACCT_DR, op_cat(_ID_ACCOUNT, "-").concat(_LAST_CAP_DATE_DR_INT));
        _l(1424);
        set(_ERR, "");
        _l(1425);
        set(_YR_STMT_CR, getIC_InterestAndCapitalisation().StmtAcctCr_Read(_ID_STMT_ACCT_CR, _ERR));
        _l(1426);
        if (boolVal(_ERR)) {
            _l(1427);
        }
        _l(1428);
        _l(1429);
        set(_ERR, "");
        _l(1430);
        set(_YR_STMT_DR, getIC_InterestAndCapitalisation().StmtAcctDr_Read(_ID_STMT_ACCT_DR, _ERR));
        _l(1431);
        if (boolVal(_ERR)) {
            _l(1432);
        }
        _l(1433);
        _l(1440);
        // The period start is the earlier field 1 of the two records, or the DR's when the CR
        // record has no field 1.
        if (boolVal(op_ne(get(_YR_STMT_CR, 1L, 0, 0), ""))) {
            _l(1441);
            if (boolVal(op_lt(get(_YR_STMT_DR, 1L, 0, 0), get(_YR_STMT_CR, 1L, 0, 0)))) {
                _l(1442);
                set(_YPERIOD_START, get(_YR_STMT_DR, 1L, 0, 0));
            } else {
                _l(1443);
                _l(1444);
                set(_YPERIOD_START, get(_YR_STMT_CR, 1L, 0, 0));
            }
            _l(1445);
        } else {
            _l(1446);
            _l(1447);
            set(_YPERIOD_START, get(_YR_STMT_DR, 1L, 0, 0));
        }
        _l(1448);
        // Each record goes through REMOVE_EARLY_DATES by way of _YSTMT_REC, with its own interest
        // amount field, and is taken back trimmed.
        _l(1449);
        set(_YSTMT_REC, _YR_STMT_CR);
        _l(1450);
        set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCrIntAmt);
        _l(1451, 180);
        _Sys_PostGlobus = lbl_REMOVE_EARLY_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1452);
        set(_YR_STMT_CR, _YSTMT_REC);
        _l(1453);
        set(_YSTMT_REC, _YR_STMT_DR);
        _l(1454);
        set(_INT_AMT_FLD, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrDrIntAmt);
        _l(1455, 180);
        _Sys_PostGlobus = lbl_REMOVE_EARLY_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1456);
        set(_YR_STMT_DR, _YSTMT_REC);
        // The CR rows come first, in the order CREATE_STMT_DLVRY uses for delivery rows: date,
        // field 5, field 4, field 6, then field 7.
        _l(1460);
        set(_YCOMB_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_YR_STMT_CR, 3L, 0, 0));
        _l(1461);
        set(_YCOMB_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_YR_STMT_CR, 5L, 0, 0));
        _l(1462);
        set(_YCOMB_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_YR_STMT_CR, 4L, 0, 0));
        _l(1463);
        set(_YCOMB_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_YR_STMT_CR, 6L, 0, 0));
        _l(1464);
        set(_YCOMB_ARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YR_STMT_CR, 7L, 0, 0));
        _l(1465);
        set(_YDATE_POS, 1L);
        _l(1466);
        set(_YCOMB_POS, 1L);
        _l(1467);
        do {
            _isContinue_ = false;
            _l(1468);
            if (_isBreak_ || boolVal(op_equal(get(_YR_STMT_DR, Integer.valueOf(3), _YDATE_POS, 0), ""))) break;
            _l(1469);
            // LOCATE is used for the position it leaves in _YCOMB_POS: with "AR", that is where
            // the DR date is, or would go, in ascending order of field 1.
            switch (LOCATE(get(_YR_STMT_DR, Integer.valueOf(3), _YDATE_POS, 0), _YCOMB_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YCOMB_POS, 2)) {
            case 1:
                _l(1470);
                break;
            default:
                break;
            }
            _l(1471);
            _l(1472);
            // The DR row is inserted at that position whether or not the date is already there, so
            // a date present in both records gives two rows. Its field 5 value and interest amount
            // are prefixed with "-".
            INS_BEFORE(get(_YR_STMT_DR, Integer.valueOf(3), _YDATE_POS, 0), _YCOMB_ARRAY, 1, _YCOMB_POS, 0);
            _l(1473);
            INS_BEFORE(op_cat("-", get(_YR_STMT_DR, Integer.valueOf(5), _YDATE_POS, 0)), _YCOMB_ARRAY, 2, _YCOMB_POS, 0);
            _l(1474);
            INS_BEFORE(get(_YR_STMT_DR, Integer.valueOf(4), _YDATE_POS, 0), _YCOMB_ARRAY, 3, _YCOMB_POS, 0);
            _l(1475);
            INS_BEFORE(get(_YR_STMT_DR, Integer.valueOf(6), _YDATE_POS, 0), _YCOMB_ARRAY, 4, _YCOMB_POS, 0);
            _l(1476);
            INS_BEFORE(op_cat("-", get(_YR_STMT_DR, getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrDrIntAmt, _YDATE_POS, 0)), _YCOMB_ARRAY, 5, _YCOMB_POS, 0);
            _l(1477);
            set(_YDATE_POS, op_add(_YDATE_POS, 1L));
            _l(1478);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1480);
        // A statement is built only when the merged array has at least one date and the interest
        // scale is set.
        if (boolVal(op_ne(get(_YCOMB_ARRAY, 1L, 1, 0), ""))) {
            _l(1481);
            if (boolVal(_INTEREST_SCALE)) {
                _l(1482, 180);
                _Sys_PostGlobus = lbl_CREATE_STMT_DLVRY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(1483);
        }
        _l(1484);
        _l(1486, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Deletes every row whose field 3 date is before field 1 of _YSTMT_REC. The counter moves on
     * only for kept rows, because DEL shifts the later values down. Example: field 1 D and dates
     * D-1]D]D+3 leave D]D+3.
     */
    protected int lbl_REMOVE_EARLY_DATES() {
        _l(1491);
        if (boolVal(op_ne(_YSTMT_REC, ""))) {
            _l(1492);
            set(_YSTMT_CNT, 1L);
            _l(1493);
            do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(get(_YSTMT_REC, Integer.valueOf(3), _YSTMT_CNT, 0), ""))) break;
                _l(1494);
                if (boolVal(op_lt(get(_YSTMT_REC, Integer.valueOf(3), _YSTMT_CNT, 0), get(_YSTMT_REC, 1L, 0, 0)))) {
                    _l(1495);
                    // The same position is deleted in fields 3 to 6 and in the interest amount
                    // field, so the fields stay aligned.
                    DEL(_YSTMT_REC, 3, _YSTMT_CNT, 0);
                    _l(1496);
                    DEL(_YSTMT_REC, 4, _YSTMT_CNT, 0);
                    _l(1497);
                    DEL(_YSTMT_REC, 5, _YSTMT_CNT, 0);
                    _l(1498);
                    DEL(_YSTMT_REC, 6, _YSTMT_CNT, 0);
                    _l(1499);
                    DEL(_YSTMT_REC, _INT_AMT_FLD, _YSTMT_CNT, 0);
                } else {
                    _l(1500);
                    _l(1501);
                    set(_YSTMT_CNT, op_add(_YSTMT_CNT, 1L));
                }
                _l(1502);
                _l(1503);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1504);
        _l(1506, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Groups the interest amounts of _YR_STMT_REC by rate into _YRATE_AMT_LIST. Rates 5, 3 and 5
     * with amounts 10, 4 and 20 give rates 3.00]5.00 and amounts 4]30.
     */
    protected int lbl_CDB_INT_ADVICE() {
        _l(1513);
        set(_YRATE_AMT_CNT, 1L);
        _l(1514);
        do {
            _isContinue_ = false;
            if (_isBreak_ || boolVal(op_equal(get(_YR_STMT_REC, Integer.valueOf(3), _YRATE_AMT_CNT, 0), ""))) break;
            // Formatting with "MD2" makes rates such as 5 and 5.0 the same text, 5.00, so they
            // fall into one group.
            _l(1515);
            set(_YCONV_RATE, OCONV(ICONV(get(_YR_STMT_REC, Integer.valueOf(6), _YRATE_AMT_CNT, 0), "MD2"), "MD2"));
            _l(1516);
            switch (LOCATE(_YCONV_RATE, _YRATE_AMT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _YRATE_LOC, 2)) {
            case 1:
                _l(1517);
                break;
            default:
                break;
            }
            _l(1518);
            _l(1519);
            // The value at _YRATE_LOC decides between adding to an existing rate and inserting a
            // new one, so the result LOCATE returns is not needed.
            if (boolVal(op_equal(get(_YRATE_AMT_LIST, Integer.valueOf(1), _YRATE_LOC, 0), _YCONV_RATE))) {
                _l(1520);
                set(_YRATE_AMT_LIST, Integer.valueOf(2), _YRATE_LOC, Integer.valueOf(0), op_add(get(_YR_STMT_REC, _INT_AMT_FLD, _YRATE_AMT_CNT, 0), get(_YRATE_AMT_LIST, Integer.valueOf(2), _YRATE_LOC, 0)));
            } else {
                _l(1521);
                _l(1522);
                // The rate and its amount are inserted at the same position, which keeps the two
                // fields matched and in ascending rate order.
                INS_BEFORE(_YCONV_RATE, _YRATE_AMT_LIST, 1, _YRATE_LOC, 0);
                _l(1523);
                INS_BEFORE(get(_YR_STMT_REC, _INT_AMT_FLD, _YRATE_AMT_CNT, 0), _YRATE_AMT_LIST, 2, _YRATE_LOC, 0);
            }
            _l(1524);
            _l(1525);
            set(_YRATE_AMT_CNT, op_add(_YRATE_AMT_CNT, 1L));
            _l(1526);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1528, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Keeps the earliest start: a current start of D+2 and a record field 1 of D give D, while an
     * empty start simply takes the record's field 1.
     */
    protected int lbl_CHECK_PERIOD_START() {
        _l(1538);
        if (boolVal(op_equal(_YPERIOD_START, ""))) {
            _l(1539);
            set(_YPERIOD_START, get(_YR_STMT, 1L, 0, 0));
        } else {
            _l(1540);
            _l(1541);
            if (boolVal(op_lt(get(_YR_STMT, 1L, 0, 0), _YPERIOD_START))) {
                _l(1542);
                set(_YPERIOD_START, get(_YR_STMT, 1L, 0, 0));
            }
            _l(1543);
        }
        _l(1544);
        _l(1546, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account's list of statement generation charge ids, then each charge record, and
     * appends its amount and tax to _YA_CH_STMT_GEN_CHG and _YA_CH_STMT_GEN_TAX for the advice.
     */
    protected int lbl_PROCESS_STMT_GEN_CHG() {
        _l(1553);
        set(_R_ACCT_STMT_GEN_CHG, "");
        set(_R_STMT_GEN_CHG, "");
        _l(1554);
        set(_R_ACCT_STMT_GEN_CHG, getIC_InterestAndCapitalisation().AcctStmtGenChg_Read(_ID_ACCOUNT, _ER));
        _l(1555);
        // With no list for the account, the method returns and both lists stay empty.
        if (boolVal(_ER)) {
            {
                _l(1556, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
        _l(1557);
        _l(1562);
        if (boolVal(_R_ACCT_STMT_GEN_CHG)) {
            // One id per field, so the loop runs once for each field of the list.
            _l(1563);
            set(_NO_STMT_GEN_CHG, DCOUNT(_R_ACCT_STMT_GEN_CHG, Character.valueOf(jAtVariable.FM)));
            _l(1564);
            jVar var_STMT_INDX;
            for (var_STMT_INDX = jVarFactory.get(1); _TestFor_(var_STMT_INDX, _NO_STMT_GEN_CHG, 1L); set(var_STMT_INDX, _STMT_INDX), set(var_STMT_INDX, _inc2(_STMT_INDX, 1L))) {
                set(_STMT_INDX, var_STMT_INDX);
                _isContinue_ = false;
                _l(1565);
                set(_STMT_GEN_CHG_ID, get(_R_ACCT_STMT_GEN_CHG, _STMT_INDX, 0, 0));
                _l(1566);
                set(_R_STMT_GEN_CHG, getIC_InterestAndCapitalisation().StmtGenChg_Read(_STMT_GEN_CHG_ID, _ER));
                _l(1567);
                // A failed charge read ends the method; amounts appended before it stay in the
                // lists.
                if (boolVal(_ER)) {
                    _l(1568, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(1569);
                _l(1570);
                if (boolVal(_R_STMT_GEN_CHG)) {
                    // Position -1 appends a new field to the list.
                    _l(1571);
                    set(_YA_CH_STMT_GEN_CHG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_STMT_GEN_CHG, getIC_InterestAndCapitalisation()._StmtGenChg_StmtGenChargeAmount, 0, 0));
                    _l(1572);
                    // An empty tax is stored as 0, so each charge adds exactly one tax entry and
                    // the two lists stay the same length.
                    if (boolVal(get(_R_STMT_GEN_CHG, getIC_InterestAndCapitalisation()._StmtGenChg_StmtGenTaxAmount, 0, 0))) {
                        _l(1573);
                        set(_YA_CH_STMT_GEN_TAX, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_STMT_GEN_CHG, getIC_InterestAndCapitalisation()._StmtGenChg_StmtGenTaxAmount, 0, 0));
                    } else {
                        _l(1574);
                        _l(1575);
                        set(_YA_CH_STMT_GEN_TAX, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    }
                    _l(1576);
                }
                _l(1577);
                _l(1578);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1579);
        _l(1581, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Callers put the message in the system text with setText before coming here. The routine name
     * passed is the one getBASICName returns.
     */
    protected int lbl_FATAL_ERROR() {
        _l(1588);
        getEB_ErrorProcessing().FatalError("PRINT.INT.STMT.AND.ADV");
        _l(1590, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



	
	
	
/**
*  Routine definition for metadata
**/
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the account id, is accepted.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : PRINT.INT.STMT.AND.ADV has 1 arguments ");
		// After a NeedRestartException, the restart is recorded, the flag is cleared, create
		// rebuilds the variables and the run is tried again from the start.
		while(true)
			try { return invoke(args[0]) ;
			} catch (NeedRestartException e) { invokeRestart("PRINT_INT_STMT_AND_ADV_cl",false,new jVar[] { _ID_ACCOUNT }) ; setNeedRestart(false); create(); }
	}


/**
*  Routine declaration for variables and commons
**/
	
	// static entry point
	public static jRunTime INSTANCE(jSession sess) 
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = sess.getRuntimeCache("PRINT_INT_STMT_AND_ADV_cl");
		if(runTime == null) 
		{
			runTime = new PRINT_INT_STMT_AND_ADV_cl();
		}
		runTime.init(sess);
		
		return runTime;
	}
	
	/**
	 * A true result from setRuntimeCache means the instance is cached, so the next init calls
	 * reset instead of create.
	 */
	public void stack(PRINT_INT_STMT_AND_ADV_cl obj) 
	{
		if(session.setRuntimeCache("PRINT_INT_STMT_AND_ADV_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object _ID_ACCOUNT_)
	{
		// The argument is converted to a jVar here, before invokeStart and main, which read it.
		_ID_ACCOUNT = toVarNoCache(_ID_ACCOUNT_);
		
		// The session precision is saved and restored at the end, so any change made during the
		// run does not reach the caller.
		int precision = session.getPrecision();
		
		invokeStart("PRINT_INT_STMT_AND_ADV_cl", false, new jVar[] { _ID_ACCOUNT })  ;
		JBCCatchableException myCatch = null;
		int stateJBC = 0;
		
		// main's return code decides the handling below; a JBCCatchableException goes to
		// lbl_CATCH__ERROR first.
		try { stateJBC = main(); }
		catch (JBCCatchableException catchEx) 
		{
			// When the handler returns Integer.MIN_VALUE, or throws its own exception, that
			// exception is kept and rethrown only after the cleanup below.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) myCatch = catchEx; } 
			catch ( JBCCatchableException jbcEx ) { myCatch = jbcEx; } 
		}
		// A positive state is passed to CB, which runs GOSUB without the call-stack check; any
		// other state goes to check.
		if ( stateJBC > 0 )
			CB( stateJBC );
		else check( stateJBC );
		
		// Variables are released and the end of the run is recorded before the instance is cached
		// again.
		release();
		invokeStop("PRINT_INT_STMT_AND_ADV_cl", false, new jVar[] { _ID_ACCOUNT }) ;
		
		session.setPrecision(precision);
		
		// The instance goes back into the session cache even when an exception is about to be
		// rethrown.
		stack(this);
		if (myCatch != null) throw myCatch;
		return _Sys_RetRoutine;
	} 
	
/**
*  Meta Data
**/ 
	public String getBASICName()
	{
		// The dotted routine name, the same text FATAL_ERROR passes to FatalError.
		return "PRINT.INT.STMT.AND.ADV";
	}
	public static String getBASICNameStatic()
	{
		return "PRINT.INT.STMT.AND.ADV";
	}
	public int getNbLines()
	{
		return 933;
	}
	public static int getNbLinesStatic()
	{
		return 933;
	}
	public String[] getVarList()
	{
		// Each entry is a variable name followed by its type in parentheses, the form that
		// getVarValue and setVarValue accept.
		if(_varList_ == null)
			{
				_varList_ = new String[159];
				_varList_[0] = "ACC.CLOSED.FLAG(long)";
				_varList_[1] = "ACCT.HIST(jVar)";
				_varList_[2] = "ACCT.ID(jVar)";
				_varList_[3] = "ACCT.PEND(jVar)";
				_varList_[4] = "ACCTS.CAPTL(jVar)";
				_varList_[5] = "ADVICE.REQUIRED(jVar)";
				_varList_[6] = "CCY.TABLE(jVar)";
				_varList_[7] = "CNT(jVar)";
				_varList_[8] = "CNT1(jVar)";
				_varList_[9] = "DEC.TABLE(jVar)";
				_varList_[10] = "ENTRY.TYPE(jVar)";
				_varList_[11] = "ER(jVar)";
				_varList_[12] = "ERR(jVar)";
				_varList_[13] = "ID.ACCOUNT(jVar)";
				_varList_[14] = "ID.STMT.ACCT.CR(jVar)";
				_varList_[15] = "ID.STMT.ACCT.DR(jVar)";
				_varList_[16] = "INT.AMT.FLD(jVar)";
				_varList_[17] = "INT.CLOSING.ADVICE(jVar)";
				_varList_[18] = "INTEREST.SCALE(jVar)";
				_varList_[19] = "LAST.CAP.DATE.C2.INT(jVar)";
				_varList_[20] = "LAST.CAP.DATE.CHARGE(jVar)";
				_varList_[21] = "LAST.CAP.DATE.CR.INT(jVar)";
				_varList_[22] = "LAST.CAP.DATE.D2.INT(jVar)";
				_varList_[23] = "LAST.CAP.DATE.DR.INT(jVar)";
				_varList_[24] = "LAST.CAP.DATE.PRM(jVar)";
				_varList_[25] = "LAST.MONTH.WORKING.DAY(jVar)";
				_varList_[26] = "LST.WRKING.DAY(jVar)";
				_varList_[27] = "NO.STMT.GEN.CHG(jVar)";
				_varList_[28] = "OFFSET.AMT.FLD(jVar)";
				_varList_[29] = "PEND.DATE(jVar)";
				_varList_[30] = "PEND.ORG.DATE(jVar)";
				_varList_[31] = "PEND.TYPE(jVar)";
				_varList_[32] = "PENDING.ID(jVar)";
				_varList_[33] = "PENDING.LIST(jVar)";
				_varList_[34] = "PENDING.POS(jVar)";
				_varList_[35] = "PREMIUM.DETAILS.ID(jVar)";
				_varList_[36] = "PREMIUM.EDATE.LIST(jVar)";
				_varList_[37] = "PREMIUM.INT.LIST(jVar)";
				_varList_[38] = "PREMIUM.SDATE.LIST(jVar)";
				_varList_[39] = "PREMIUM.TYPE.LIST(jVar)";
				_varList_[40] = "R.AC.PENDING(jVar)";
				_varList_[41] = "R.ACCOUNT(jVar)";
				_varList_[42] = "R.ACCOUNT.STATEMENT(jVar)";
				_varList_[43] = "R.ACCT.STMT.GEN.CHG(jVar)";
				_varList_[44] = "R.DEPT.ACCT.OFF(jVar)";
				_varList_[45] = "R.PENDING(jVar)";
				_varList_[46] = "R.PREMIUM.DETAILS(jVar)";
				_varList_[47] = "R.STMT.ACCT.CH(jVar)";
				_varList_[48] = "R.STMT.GEN.CHG(jVar)";
				_varList_[49] = "READ.ERR(jVar)";
				_varList_[50] = "STMT.GEN.CHG.AMT(jVar)";
				_varList_[51] = "STMT.GEN.CHG.ID(jVar)";
				_varList_[52] = "STMT.GEN.TAX(jVar)";
				_varList_[53] = "STMT.INDX(jVar)";
				_varList_[54] = "SYS.RET.ERR(jVar)";
				_varList_[55] = "TDY(jVar)";
				_varList_[56] = "TEMP.VAL.DATE(jVar)";
				_varList_[57] = "X(jVar)";
				_varList_[58] = "Y.COMPENS.AC(jVar)";
				_varList_[59] = "Y.LAST.CAP.DATE(jVar)";
				_varList_[60] = "Y.LIQ.CCY(jVar)";
				_varList_[61] = "Y.LIQU.AC(jVar)";
				_varList_[62] = "Y.OFFSET.AMT(jVar)";
				_varList_[63] = "YA.CH.BAL.REQ(jVar)";
				_varList_[64] = "YA.CH.COMTRS(jVar)";
				_varList_[65] = "YA.CH.NO.CR(jVar)";
				_varList_[66] = "YA.CH.NO.DR(jVar)";
				_varList_[67] = "YA.CH.STMT.GEN.CHG(jVar)";
				_varList_[68] = "YA.CH.STMT.GEN.TAX(jVar)";
				_varList_[69] = "YA.CH.TRANS(jVar)";
				_varList_[70] = "YA.CH.TURN.CR(jVar)";
				_varList_[71] = "YA.CH.TURN.DR(jVar)";
				_varList_[72] = "YA.CHG.OFFSET(jVar)";
				_varList_[73] = "YA.DR.GOV.MRGN(jVar)";
				_varList_[74] = "YA.DR.HIGHEST.CHG(jVar)";
				_varList_[75] = "YA.DR.INT.ADDON.CHG(jVar)";
				_varList_[76] = "YA.DR.INT.STMT.CHG(jVar)";
				_varList_[77] = "YA.GROSS.DR.INT(jVar)";
				_varList_[78] = "YA.GROSS.DR2.INT(jVar)";
				_varList_[79] = "YA.TOT.CHG.AMT(jVar)";
				_varList_[80] = "YA.TOT.CR.INT(jVar)";
				_varList_[81] = "YA.TOT.CR.OFFSET(jVar)";
				_varList_[82] = "YA.TOT.CR2.INT(jVar)";
				_varList_[83] = "YA.TOT.CR2.OFFSET(jVar)";
				_varList_[84] = "YA.TOT.CRD.INT(jVar)";
				_varList_[85] = "YA.TOT.DEB.INT(jVar)";
				_varList_[86] = "YA.TOT.DR.INT(jVar)";
				_varList_[87] = "YA.TOT.DR2.INT(jVar)";
				_varList_[88] = "YA.TOT.INT.CHGS(jVar)";
				_varList_[89] = "YA.TOT.INTEREST(jVar)";
				_varList_[90] = "YA.TOT.PR.INT(jVar)";
				_varList_[91] = "YA.TOT.TAX(jVar)";
				_varList_[92] = "YACCDESC(jVar)";
				_varList_[93] = "YACCT.NO(jVar)";
				_varList_[94] = "YACCT.OFF(jVar)";
				_varList_[95] = "YARRAY.POS(jVar)";
				_varList_[96] = "YAV(jVar)";
				_varList_[97] = "YCCY(jVar)";
				_varList_[98] = "YCCY.LOC(jVar)";
				_varList_[99] = "YCHGS.WAIVED(jVar)";
				_varList_[100] = "YCLOSE.BAL(jVar)";
				_varList_[101] = "YCOMB.ARRAY(jVar)";
				_varList_[102] = "YCOMB.POS(jVar)";
				_varList_[103] = "YCONV.RATE(jVar)";
				_varList_[104] = "YCOUNT(jVar)";
				_varList_[105] = "YCOUNT.ARR(jVar)";
				_varList_[106] = "YDATE(jVar)";
				_varList_[107] = "YDATE.POS(jVar)";
				_varList_[108] = "YDIF.AMT(jVar)";
				_varList_[109] = "YDIF.PCT(jVar)";
				_varList_[110] = "YDLVRY.ACK(jVar)";
				_varList_[111] = "YDLVRY.ERR(jVar)";
				_varList_[112] = "YERR(jVar)";
				_varList_[113] = "YFAMT(jVar)";
				_varList_[114] = "YFCY(jVar)";
				_varList_[115] = "YFIELD(jVar)";
				_varList_[116] = "YFIELD.NO(long)";
				_varList_[117] = "YFILE.NAME.VAR(jVar)";
				_varList_[118] = "YFILE.VAR(jVar)";
				_varList_[119] = "YFLD.AMT.FIELDS(jVar)";
				_varList_[120] = "YFLD.OTHER.AMT.FIELDS(jVar)";
				_varList_[121] = "YFLD.REF(jVar)";
				_varList_[122] = "YI(jVar)";
				_varList_[123] = "YLAMT(jVar)";
				_varList_[124] = "YLANG(jVar)";
				_varList_[125] = "YMAPPING.KEY(jVar)";
				_varList_[126] = "YMARKET(jVar)";
				_varList_[127] = "YMD(jVar)";
				_varList_[128] = "YNO.OF.DECS(jVar)";
				_varList_[129] = "YPERIOD.START(jVar)";
				_varList_[130] = "YR.ACCT.OFF(jVar)";
				_varList_[131] = "YR.CUST(jVar)";
				_varList_[132] = "YR.DLVRY.ARRAY(jVar)";
				_varList_[133] = "YR.STMT(jVar)";
				_varList_[134] = "YR.STMT.CH(jVar)";
				_varList_[135] = "YR.STMT.CR(jVar)";
				_varList_[136] = "YR.STMT.CR2(jVar)";
				_varList_[137] = "YR.STMT.DR(jVar)";
				_varList_[138] = "YR.STMT.DR2(jVar)";
				_varList_[139] = "YR.STMT.GEN.CHG(jVar)";
				_varList_[140] = "YR.STMT.REC(jVar)";
				_varList_[141] = "YR.VALUE.DATE(jVar)";
				_varList_[142] = "YRATE(jVar)";
				_varList_[143] = "YRATE.AMT.CNT(jVar)";
				_varList_[144] = "YRATE.AMT.LIST(jVar)";
				_varList_[145] = "YRATE.LOC(jVar)";
				_varList_[146] = "YSA.DLVRY(jVar)";
				_varList_[147] = "YSTMT.CNT(jVar)";
				_varList_[148] = "YSTMT.ID(jVar)";
				_varList_[149] = "YSTMT.POS(jVar)";
				_varList_[150] = "YSTMT.REC(jVar)";
				_varList_[151] = "YSTMT.TYPE(jVar)";
				_varList_[152] = "YVAL(jVar)";
				_varList_[153] = "custAccountOfficer(jVar)";
				_varList_[154] = "customerId(jVar)";
				_varList_[155] = "customerKey(jVar)";
				_varList_[156] = "customerLanguage(jVar)";
				_varList_[157] = "tmp.F.ACCOUNT$HIS(jVar)";
				_varList_[158] = "tmp.F.ACCOUNT.STATEMENT$HIS(jVar)";
			}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		java.lang.reflect.Field field = null;
		Class class_l = null;
		String convertedName = null;
		int end;
		String type = "jVar";
		String typeField = null;
		
		// A name such as "YFIELD.NO(long)" is split at its last "(" into the name and the type;
		// convertNameVar then gives the Java field name.
		if((end = name.lastIndexOf("(")) > 0)
			{
				type = name.substring(end+1, name.length()-1);
				name = name.substring(0, end);
			}
		convertedName = jSystem.convertNameVar(name);
		
		// Access to the associated variable
		try	
			{
				class_l = getClass();
				field = null;
				try 
					{
						// The field is searched in this class, then in its direct superclass; a
						// name found in neither ends in "N/A".
						field = class_l.getDeclaredField(convertedName); 
						typeField = field.getType().getName();
					}
					catch (java.lang.NoSuchFieldException f1)
					{
						field = getClass().getSuperclass().getDeclaredField(convertedName);
						typeField = field.getType().getName(); 
					}
				
				// The branch follows the Java type of the field: a long is boxed by Field.get, and
				// a jVar field has its full class name as type, so it goes to the jVar branch.
				if(typeField.equals("long"))
					return String.valueOf(((Long) field.get(this)).longValue());
				else if(typeField.equals("String"))
					return (String) field.get(this);
				else if(!typeField.equals("unknow"))
					return ((jVar)field.get(this)).toExternalString(); 
				else 
					try
					{
						/* Case where the field is in unknow format */
						return ((jVar)field.get(this)).toExternalString();
					}
					catch (java.lang.Exception e4)
					{
						try
						{
							return (String) field.get(this);
						}
						catch (java.lang.Exception e5)
						{
							try
							{
								return String.valueOf(((Long) field.get(this)).longValue());
							}
							catch (java.lang.Exception e6)
							{
							}
						}
					}
			}
			catch (Exception e) { return "N/A";}
			
		return "N/A";
	}
	
	// For a debug mode, set a new value for a given variable. Returns the new value
	public String setVarValue(String nameVar, String newValue)
	{
		int end;
		String type = "jVar";
		String convertedName = null;
		java.lang.reflect.Field field = null;
		Class class_l = null;
		
		// Unlike getVarValue, the type written in the name decides how the new text is stored.
		if((end = nameVar.lastIndexOf("(")) > 0)
			{
				type = nameVar.substring(end+1, nameVar.length()-1);
				nameVar = nameVar.substring(0, end);
			}
		convertedName = jSystem.convertNameVar(nameVar);
		// get and set
		try 
			{
				class_l = getClass();
				field = null;
				try
					{
						field = class_l.getDeclaredField(convertedName);
					}
					catch (java.lang.NoSuchFieldException f1)
					{
						field = getClass().getSuperclass().getDeclaredField(convertedName); 
					}
				
				// For "long" the text goes through Long.parseLong, so "abc" ends in "! Failure !";
				// without a type, the field's jVar receives the text.
				if(type.equals("long"))
					field.setLong(this, Long.parseLong(newValue));
				else if(type.equals("String"))
					field.set(this, newValue);
				else
					((jVar)field.get(this)).set(newValue);
				return newValue;
			}
			catch (Exception e) { }
			return "! Failure !";
	}
	public int INSERT__I__CustomerService__AccountOfficer(){ 
			return 0;
		} 

	public int INSERT__I__CustomerService__Language(){ 
			return 0;
		} 


	/**
	 * Calls the superclass init first, then either allocates the variables (first use) or resets
	 * them (cached instance).
	 */
	public void init(jSession session)
	{super.init(session);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	
	/**
	 * Looks first at the field, then at the session cache under "IC.Config", and builds a
	 * component only when both are empty; the value kept is whatever putComponentInCache returns.
	 * The other getters follow the same pattern with their own keys.
	 */
	private component_IC_Config_14_cl getIC_Config()
	{
		if(IC_Config != null)
			return IC_Config;
		IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config");
		if (IC_Config == null)
		{
			component_IC_Config_14_cl newComp = new component_IC_Config_14_cl(getSession());
			IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config", newComp);
		}
		
		return IC_Config;
	}
	
	private component_IC_OtherInterest_20_cl getIC_OtherInterest()
	{
		if(IC_OtherInterest != null)
			return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null)
		{
			component_IC_OtherInterest_20_cl newComp = new component_IC_OtherInterest_20_cl(getSession());
			IC_OtherInterest = (component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest", newComp);
		}
		
		return IC_OtherInterest;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			component_ST_ExchangeRate_19_cl newComp = new component_ST_ExchangeRate_19_cl(getSession());
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", newComp);
		}
		
		return ST_ExchangeRate;
	}
	
	private component_DE_API_9_cl getDE_API()
	{
		if(DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null)
		{
			component_DE_API_9_cl newComp = new component_DE_API_9_cl(getSession());
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", newComp);
		}
		
		return DE_API;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			component_EB_Service_15_cl newComp = new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", newComp);
		}
		
		return EB_Service;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			component_EB_ErrorProcessing_22_cl newComp = new component_EB_ErrorProcessing_22_cl(getSession());
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", newComp);
		}
		
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			component_EB_DataAccess_17_cl newComp = new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", newComp);
		}
		
		return EB_DataAccess;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			component_ST_CurrencyConfig_21_cl newComp = new component_ST_CurrencyConfig_21_cl(getSession());
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", newComp);
		}
		
		return ST_CurrencyConfig;
	}
	
	private component_IC_Reports_15_cl getIC_Reports()
	{
		if(IC_Reports != null)
			return IC_Reports;
		IC_Reports = (component_IC_Reports_15_cl)getSession().getComponentCache("IC.Reports");
		if (IC_Reports == null)
		{
			component_IC_Reports_15_cl newComp = new component_IC_Reports_15_cl(getSession());
			IC_Reports = (component_IC_Reports_15_cl)getSession().putComponentInCache("IC.Reports", newComp);
		}
		
		return IC_Reports;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			component_ST_CompanyCreation_22_cl newComp = new component_ST_CompanyCreation_22_cl(getSession());
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", newComp);
		}
		
		return ST_CompanyCreation;
	}




	//
	//	Component Accessor methods
	//









	
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation(){
		// Same three-step lookup as the getters above, with each step written on one line.
		if(IC_InterestAndCapitalisation!=null) return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
		if(IC_InterestAndCapitalisation==null){
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return IC_InterestAndCapitalisation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config==null){
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_AC_AccountStatement_23_cl getAC_AccountStatement(){
		if(AC_AccountStatement!=null) return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
		if(AC_AccountStatement==null){
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}

	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security==null){
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if(AC_BalanceUpdates!=null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates==null){
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}



	/**
	 * The names match the keys the get methods use with the session component cache.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[20];
			_componentList_[0]="IC.Config";
			_componentList_[1]="IC.OtherInterest";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="DE.API";
			_componentList_[4]="EB.Service";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="EB.DataAccess";
			_componentList_[7]="ST.CurrencyConfig";
			_componentList_[8]="IC.Reports";
			_componentList_[9]="ST.CompanyCreation";
			_componentList_[10]="IC.InterestAndCapitalisation";
			_componentList_[11]="EB.SystemTables";
			_componentList_[12]="AC.AccountOpening";
			_componentList_[13]="ST.Config";
			_componentList_[14]="AC.AccountStatement";
			_componentList_[15]="EB.Security";
			_componentList_[16]="AC.BalanceUpdates";
			_componentList_[17]="EB.Utility";
			_componentList_[18]="EB.API";
		}
		return _componentList_;
	}































































































	// Initialises the routine's variables, including those declared in the other parts
	public void create(){
		// _ID_ACCOUNT is not allocated here, because invoke sets it from the argument on every
		// run; the two long fields are set to 0 directly.
		_YCOMB_ARRAY = jVarFactory.get();
		_ACCT_HIST = jVarFactory.get();
		_R_PREMIUM_DETAILS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PENDING_ID = jVarFactory.get();
		_YR_DLVRY_ARRAY = jVarFactory.get();
		_ID_STMT_ACCT_DR = jVarFactory.get();
		_YVAL = jVarFactory.get();
		_YFLD_REF = jVarFactory.get();
		_LST_WRKING_DAY = jVarFactory.get();
		_YSA_DLVRY = jVarFactory.get();
		_YA_CH_TURN_DR = jVarFactory.get();
		_YPERIOD_START = jVarFactory.get();
		_INT_CLOSING_ADVICE = jVarFactory.get();
		_YA_DR_INT_ADDON_CHG = jVarFactory.get();
		_INTEREST_SCALE = jVarFactory.get();
		_YCHGS_WAIVED = jVarFactory.get();
		_YFLD_OTHER_AMT_FIELDS = jVarFactory.get();
		_YA_DR_INT_STMT_CHG = jVarFactory.get();
		_YRATE_LOC = jVarFactory.get();
		_ID_STMT_ACCT_CR = jVarFactory.get();
		_YARRAY_POS = jVarFactory.get();
		_R_ACCOUNT_STATEMENT = jVarFactory.get();
		_YA_TOT_CR_INT = jVarFactory.get();
		_YA_CH_TURN_CR = jVarFactory.get();
		_STMT_GEN_CHG_ID = jVarFactory.get();
		_YCCY_LOC = jVarFactory.get();
		_YA_CH_STMT_GEN_TAX = jVarFactory.get();
		_ER = jVarFactory.get();
		_YA_CH_TRANS = jVarFactory.get();
		_YRATE_AMT_LIST = jVarFactory.get();
		_YAV = jVarFactory.get();
		_STMT_GEN_TAX = jVarFactory.get();
		_YCOMB_POS = jVarFactory.get();
		_ACCTS_CAPTL = jVarFactory.get();
		_YFILE_VAR = jVarFactory.get();
		_ACCT_PEND = jVarFactory.get();
		_YDLVRY_ACK = jVarFactory.get();
		_OFFSET_AMT_FLD = jVarFactory.get();
		_Y_OFFSET_AMT = jVarFactory.get();
		_YMD = jVarFactory.get();
		_INT_AMT_FLD = jVarFactory.get();
		_R_AC_PENDING = jVarFactory.get();
		_LAST_CAP_DATE_CHARGE = jVarFactory.get();
		_YSTMT_TYPE = jVarFactory.get();
		_YMAPPING_KEY = jVarFactory.get();
		_PREMIUM_SDATE_LIST = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CCY_TABLE = jVarFactory.get();
		_PREMIUM_TYPE_LIST = jVarFactory.get();
		_YA_CH_STMT_GEN_CHG = jVarFactory.get();
		_YR_VALUE_DATE = jVarFactory.get();
		_PEND_DATE = jVarFactory.get();
		_YMARKET = jVarFactory.get();
		_YA_TOT_TAX = jVarFactory.get();
		_Y_LIQ_CCY = jVarFactory.get();
		_YR_STMT_CR2 = jVarFactory.get();
		_LAST_CAP_DATE_CR_INT = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YA_TOT_CHG_AMT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_YRATE_AMT_CNT = jVarFactory.get();
		_LAST_CAP_DATE_C2_INT = jVarFactory.get();
		_YACCDESC = jVarFactory.get();
		_YFILE_NAME_VAR = jVarFactory.get();
		_PREMIUM_INT_LIST = jVarFactory.get();
		_YA_TOT_DR_INT = jVarFactory.get();
		_SYS_RET_ERR = jVarFactory.get();
		_Y_LAST_CAP_DATE = jVarFactory.get();
		_YA_TOT_INT_CHGS = jVarFactory.get();
		_LAST_MONTH_WORKING_DAY = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_customerId = jVarFactory.get();
		_YA_DR_GOV_MRGN = jVarFactory.get();
		_PEND_ORG_DATE = jVarFactory.get();
		_YA_CH_COMTRS = jVarFactory.get();
		_TDY = jVarFactory.get();
		_YNO_OF_DECS = jVarFactory.get();
		_YA_TOT_PR_INT = jVarFactory.get();
		_R_DEPT_ACCT_OFF = jVarFactory.get();
		_YFLD_AMT_FIELDS = jVarFactory.get();
		_YR_CUST = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_YACCT_OFF = jVarFactory.get();
		_YFAMT = jVarFactory.get();
		// _YFIELD_NO and _ACC_CLOSED_FLAG are longs, so they are zeroed rather than taken from
		// jVarFactory.
		_YFIELD_NO = 0L;
		_YR_STMT_GEN_CHG = jVarFactory.get();
		_YR_STMT_DR = jVarFactory.get();
		_YSTMT_CNT = jVarFactory.get();
		_YFIELD = jVarFactory.get();
		_NO_STMT_GEN_CHG = jVarFactory.get();
		_TEMP_VAL_DATE = jVarFactory.get();
		_YSTMT_ID = jVarFactory.get();
		_YR_ACCT_OFF = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_YA_CHG_OFFSET = jVarFactory.get();
		_Y_COMPENS_AC = jVarFactory.get();
		_ADVICE_REQUIRED = jVarFactory.get();
		_LAST_CAP_DATE_DR_INT = jVarFactory.get();
		_YRATE = jVarFactory.get();
		_YA_CH_BAL_REQ = jVarFactory.get();
		_YI = jVarFactory.get();
		_R_PENDING = jVarFactory.get();
		_YCONV_RATE = jVarFactory.get();
		_STMT_INDX = jVarFactory.get();
		_YA_TOT_CRD_INT = jVarFactory.get();
		_YR_STMT_CR = jVarFactory.get();
		_YA_TOT_DR2_INT = jVarFactory.get();
		_LAST_CAP_DATE_D2_INT = jVarFactory.get();
		_YCLOSE_BAL = jVarFactory.get();
		_R_STMT_GEN_CHG = jVarFactory.get();
		_YR_STMT_CH = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_custAccountOfficer = jVarFactory.get();
		_R_STMT_ACCT_CH = jVarFactory.get();
		_YA_DR_HIGHEST_CHG = jVarFactory.get();
		_YSTMT_REC = jVarFactory.get();
		_R_ACCT_STMT_GEN_CHG = jVarFactory.get();
		_YA_TOT_CR2_INT = jVarFactory.get();
		_Y_LIQU_AC = jVarFactory.get();
		_YR_STMT_REC = jVarFactory.get();
		_STMT_GEN_CHG_AMT = jVarFactory.get();
		_DEC_TABLE = jVarFactory.get();
		_YA_CH_NO_DR = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YA_TOT_CR2_OFFSET = jVarFactory.get();
		_YA_TOT_INTEREST = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_YA_TOT_DEB_INT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_YDATE_POS = jVarFactory.get();
		_tmp_F_ACCOUNT_d_HIS = jVarFactory.get();
		_YA_CH_NO_CR = jVarFactory.get();
		_ACC_CLOSED_FLAG = 0L;
		_YR_STMT_DR2 = jVarFactory.get();
		_YLAMT = jVarFactory.get();
		_YSTMT_POS = jVarFactory.get();
		_PENDING_LIST = jVarFactory.get();
		_ENTRY_TYPE = jVarFactory.get();
		_LAST_CAP_DATE_PRM = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_PEND_TYPE = jVarFactory.get();
		_YDIF_PCT = jVarFactory.get();
		_YA_GROSS_DR2_INT = jVarFactory.get();
		_YA_TOT_CR_OFFSET = jVarFactory.get();
		_YACCT_NO = jVarFactory.get();
		_PREMIUM_EDATE_LIST = jVarFactory.get();
		_YA_GROSS_DR_INT = jVarFactory.get();
		_YR_STMT = jVarFactory.get();
		_tmp_F_ACCOUNT_STATEMENT_d_HIS = jVarFactory.get();
		_PENDING_POS = jVarFactory.get();
		_PREMIUM_DETAILS_ID = jVarFactory.get();
		_YCOUNT_ARR = jVarFactory.get();
		_YDLVRY_ERR = jVarFactory.get();
		_YFCY = jVarFactory.get();
	}





	/**
	 * Used by init for a cached instance: keeps the jVar objects made by create, resets their
	 * contents and zeroes the two longs. _ID_ACCOUNT is left to invoke.
	 */
	public void reset() {
		_YCOMB_ARRAY.reset();
		_ACCT_HIST.reset();
		_R_PREMIUM_DETAILS.reset();
		_ERR.reset();
		_PENDING_ID.reset();
		_YR_DLVRY_ARRAY.reset();
		_ID_STMT_ACCT_DR.reset();
		_YVAL.reset();
		_YFLD_REF.reset();
		_LST_WRKING_DAY.reset();
		_YSA_DLVRY.reset();
		_YA_CH_TURN_DR.reset();
		_YPERIOD_START.reset();
		_INT_CLOSING_ADVICE.reset();
		_YA_DR_INT_ADDON_CHG.reset();
		_INTEREST_SCALE.reset();
		_YCHGS_WAIVED.reset();
		_YFLD_OTHER_AMT_FIELDS.reset();
		_YA_DR_INT_STMT_CHG.reset();
		_YRATE_LOC.reset();
		_ID_STMT_ACCT_CR.reset();
		_YARRAY_POS.reset();
		_R_ACCOUNT_STATEMENT.reset();
		_YA_TOT_CR_INT.reset();
		_YA_CH_TURN_CR.reset();
		_STMT_GEN_CHG_ID.reset();
		_YCCY_LOC.reset();
		_YA_CH_STMT_GEN_TAX.reset();
		_ER.reset();
		_YA_CH_TRANS.reset();
		_YRATE_AMT_LIST.reset();
		_YAV.reset();
		_STMT_GEN_TAX.reset();
		_YCOMB_POS.reset();
		_ACCTS_CAPTL.reset();
		_YFILE_VAR.reset();
		_ACCT_PEND.reset();
		_YDLVRY_ACK.reset();
		_OFFSET_AMT_FLD.reset();
		_Y_OFFSET_AMT.reset();
		_YMD.reset();
		_INT_AMT_FLD.reset();
		_R_AC_PENDING.reset();
		_LAST_CAP_DATE_CHARGE.reset();
		_YSTMT_TYPE.reset();
		_YMAPPING_KEY.reset();
		_PREMIUM_SDATE_LIST.reset();
		_YERR.reset();
		_CCY_TABLE.reset();
		_PREMIUM_TYPE_LIST.reset();
		_YA_CH_STMT_GEN_CHG.reset();
		_YR_VALUE_DATE.reset();
		_PEND_DATE.reset();
		_YMARKET.reset();
		_YA_TOT_TAX.reset();
		_Y_LIQ_CCY.reset();
		_YR_STMT_CR2.reset();
		_LAST_CAP_DATE_CR_INT.reset();
		_YCOUNT.reset();
		_YA_TOT_CHG_AMT.reset();
		_CNT.reset();
		_YRATE_AMT_CNT.reset();
		_LAST_CAP_DATE_C2_INT.reset();
		_YACCDESC.reset();
		_YFILE_NAME_VAR.reset();
		_PREMIUM_INT_LIST.reset();
		_YA_TOT_DR_INT.reset();
		_SYS_RET_ERR.reset();
		_Y_LAST_CAP_DATE.reset();
		_YA_TOT_INT_CHGS.reset();
		_LAST_MONTH_WORKING_DAY.reset();
		_customerLanguage.reset();
		_customerId.reset();
		_YA_DR_GOV_MRGN.reset();
		_PEND_ORG_DATE.reset();
		_YA_CH_COMTRS.reset();
		_TDY.reset();
		_YNO_OF_DECS.reset();
		_YA_TOT_PR_INT.reset();
		_R_DEPT_ACCT_OFF.reset();
		_YFLD_AMT_FIELDS.reset();
		_YR_CUST.reset();
		_YCCY.reset();
		_YACCT_OFF.reset();
		_YFAMT.reset();
		_YFIELD_NO = 0;
		_YR_STMT_GEN_CHG.reset();
		_YR_STMT_DR.reset();
		_YSTMT_CNT.reset();
		_YFIELD.reset();
		_NO_STMT_GEN_CHG.reset();
		_TEMP_VAL_DATE.reset();
		_YSTMT_ID.reset();
		_YR_ACCT_OFF.reset();
		_YDATE.reset();
		_YA_CHG_OFFSET.reset();
		_Y_COMPENS_AC.reset();
		_ADVICE_REQUIRED.reset();
		_LAST_CAP_DATE_DR_INT.reset();
		_YRATE.reset();
		_YA_CH_BAL_REQ.reset();
		_YI.reset();
		_R_PENDING.reset();
		_YCONV_RATE.reset();
		_STMT_INDX.reset();
		_YA_TOT_CRD_INT.reset();
		_YR_STMT_CR.reset();
		_YA_TOT_DR2_INT.reset();
		_LAST_CAP_DATE_D2_INT.reset();
		_YCLOSE_BAL.reset();
		_R_STMT_GEN_CHG.reset();
		_YR_STMT_CH.reset();
		_ACCT_ID.reset();
		_custAccountOfficer.reset();
		_R_STMT_ACCT_CH.reset();
		_YA_DR_HIGHEST_CHG.reset();
		_YSTMT_REC.reset();
		_R_ACCT_STMT_GEN_CHG.reset();
		_YA_TOT_CR2_INT.reset();
		_Y_LIQU_AC.reset();
		_YR_STMT_REC.reset();
		_STMT_GEN_CHG_AMT.reset();
		_DEC_TABLE.reset();
		_YA_CH_NO_DR.reset();
		_READ_ERR.reset();
		_YA_TOT_CR2_OFFSET.reset();
		_YA_TOT_INTEREST.reset();
		_YDIF_AMT.reset();
		_customerKey.reset();
		_YA_TOT_DEB_INT.reset();
		_R_ACCOUNT.reset();
		_X.reset();
		_YLANG.reset();
		_YDATE_POS.reset();
		_tmp_F_ACCOUNT_d_HIS.reset();
		_YA_CH_NO_CR.reset();
		_ACC_CLOSED_FLAG = 0;
		_YR_STMT_DR2.reset();
		_YLAMT.reset();
		_YSTMT_POS.reset();
		_PENDING_LIST.reset();
		_ENTRY_TYPE.reset();
		_LAST_CAP_DATE_PRM.reset();
		_CNT1.reset();
		_PEND_TYPE.reset();
		_YDIF_PCT.reset();
		_YA_GROSS_DR2_INT.reset();
		_YA_TOT_CR_OFFSET.reset();
		_YACCT_NO.reset();
		_PREMIUM_EDATE_LIST.reset();
		_YA_GROSS_DR_INT.reset();
		_YR_STMT.reset();
		_tmp_F_ACCOUNT_STATEMENT_d_HIS.reset();
		_PENDING_POS.reset();
		_PREMIUM_DETAILS_ID.reset();
		_YCOUNT_ARR.reset();
		_YDLVRY_ERR.reset();
		_YFCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ID_ACCOUNT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YCOMB_ARRAY.CLEAR();
		_ACCT_HIST.CLEAR();
		_R_PREMIUM_DETAILS.CLEAR();
		_ERR.CLEAR();
		_PENDING_ID.CLEAR();
		_YR_DLVRY_ARRAY.CLEAR();
		_ID_STMT_ACCT_DR.CLEAR();
		_YVAL.CLEAR();
		_YFLD_REF.CLEAR();
		_LST_WRKING_DAY.CLEAR();
		_YSA_DLVRY.CLEAR();
		_YA_CH_TURN_DR.CLEAR();
		_YPERIOD_START.CLEAR();
		_INT_CLOSING_ADVICE.CLEAR();
		_YA_DR_INT_ADDON_CHG.CLEAR();
		_INTEREST_SCALE.CLEAR();
		_YCHGS_WAIVED.CLEAR();
		_YFLD_OTHER_AMT_FIELDS.CLEAR();
		_YA_DR_INT_STMT_CHG.CLEAR();
		_YRATE_LOC.CLEAR();
		_ID_STMT_ACCT_CR.CLEAR();
		_YARRAY_POS.CLEAR();
		_R_ACCOUNT_STATEMENT.CLEAR();
		_YA_TOT_CR_INT.CLEAR();
		_YA_CH_TURN_CR.CLEAR();
		_STMT_GEN_CHG_ID.CLEAR();
		_YCCY_LOC.CLEAR();
		_YA_CH_STMT_GEN_TAX.CLEAR();
		_ER.CLEAR();
		_YA_CH_TRANS.CLEAR();
		_YRATE_AMT_LIST.CLEAR();
		_YAV.CLEAR();
		_STMT_GEN_TAX.CLEAR();
		_YCOMB_POS.CLEAR();
		_ACCTS_CAPTL.CLEAR();
		_YFILE_VAR.CLEAR();
		_ACCT_PEND.CLEAR();
		_YDLVRY_ACK.CLEAR();
		_OFFSET_AMT_FLD.CLEAR();
		_Y_OFFSET_AMT.CLEAR();
		_YMD.CLEAR();
		_INT_AMT_FLD.CLEAR();
		_R_AC_PENDING.CLEAR();
		_LAST_CAP_DATE_CHARGE.CLEAR();
		_YSTMT_TYPE.CLEAR();
		_YMAPPING_KEY.CLEAR();
		_PREMIUM_SDATE_LIST.CLEAR();
		_YERR.CLEAR();
		_CCY_TABLE.CLEAR();
		_PREMIUM_TYPE_LIST.CLEAR();
		_YA_CH_STMT_GEN_CHG.CLEAR();
		_YR_VALUE_DATE.CLEAR();
		_PEND_DATE.CLEAR();
		_YMARKET.CLEAR();
		_YA_TOT_TAX.CLEAR();
		_Y_LIQ_CCY.CLEAR();
		_YR_STMT_CR2.CLEAR();
		_LAST_CAP_DATE_CR_INT.CLEAR();
		_YCOUNT.CLEAR();
		_YA_TOT_CHG_AMT.CLEAR();
		_CNT.CLEAR();
		_YRATE_AMT_CNT.CLEAR();
		_LAST_CAP_DATE_C2_INT.CLEAR();
		_YACCDESC.CLEAR();
		_YFILE_NAME_VAR.CLEAR();
		_PREMIUM_INT_LIST.CLEAR();
		_YA_TOT_DR_INT.CLEAR();
		_SYS_RET_ERR.CLEAR();
		_Y_LAST_CAP_DATE.CLEAR();
		_YA_TOT_INT_CHGS.CLEAR();
		_LAST_MONTH_WORKING_DAY.CLEAR();
		_customerLanguage.CLEAR();
		_customerId.CLEAR();
		_ID_ACCOUNT.CLEAR();
		_YA_DR_GOV_MRGN.CLEAR();
		_PEND_ORG_DATE.CLEAR();
		_YA_CH_COMTRS.CLEAR();
		_TDY.CLEAR();
		_YNO_OF_DECS.CLEAR();
		_YA_TOT_PR_INT.CLEAR();
		_R_DEPT_ACCT_OFF.CLEAR();
		_YFLD_AMT_FIELDS.CLEAR();
		_YR_CUST.CLEAR();
		_YCCY.CLEAR();
		_YACCT_OFF.CLEAR();
		_YFAMT.CLEAR();
		_YFIELD_NO = 0;
		_YR_STMT_GEN_CHG.CLEAR();
		_YR_STMT_DR.CLEAR();
		_YSTMT_CNT.CLEAR();
		_YFIELD.CLEAR();
		_NO_STMT_GEN_CHG.CLEAR();
		_TEMP_VAL_DATE.CLEAR();
		_YSTMT_ID.CLEAR();
		_YR_ACCT_OFF.CLEAR();
		_YDATE.CLEAR();
		_YA_CHG_OFFSET.CLEAR();
		_Y_COMPENS_AC.CLEAR();
		_ADVICE_REQUIRED.CLEAR();
		_LAST_CAP_DATE_DR_INT.CLEAR();
		_YRATE.CLEAR();
		_YA_CH_BAL_REQ.CLEAR();
		_YI.CLEAR();
		_R_PENDING.CLEAR();
		_YCONV_RATE.CLEAR();
		_STMT_INDX.CLEAR();
		_YA_TOT_CRD_INT.CLEAR();
		_YR_STMT_CR.CLEAR();
		_YA_TOT_DR2_INT.CLEAR();
		_LAST_CAP_DATE_D2_INT.CLEAR();
		_YCLOSE_BAL.CLEAR();
		_R_STMT_GEN_CHG.CLEAR();
		_YR_STMT_CH.CLEAR();
		_ACCT_ID.CLEAR();
		_custAccountOfficer.CLEAR();
		_R_STMT_ACCT_CH.CLEAR();
		_YA_DR_HIGHEST_CHG.CLEAR();
		_YSTMT_REC.CLEAR();
		_R_ACCT_STMT_GEN_CHG.CLEAR();
		_YA_TOT_CR2_INT.CLEAR();
		_Y_LIQU_AC.CLEAR();
		_YR_STMT_REC.CLEAR();
		_STMT_GEN_CHG_AMT.CLEAR();
		_DEC_TABLE.CLEAR();
		_YA_CH_NO_DR.CLEAR();
		_READ_ERR.CLEAR();
		_YA_TOT_CR2_OFFSET.CLEAR();
		_YA_TOT_INTEREST.CLEAR();
		_YDIF_AMT.CLEAR();
		_customerKey.CLEAR();
		_YA_TOT_DEB_INT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_X.CLEAR();
		_YLANG.CLEAR();
		_YDATE_POS.CLEAR();
		_tmp_F_ACCOUNT_d_HIS.CLEAR();
		_YA_CH_NO_CR.CLEAR();
		_ACC_CLOSED_FLAG = 0;
		_YR_STMT_DR2.CLEAR();
		_YLAMT.CLEAR();
		_YSTMT_POS.CLEAR();
		_PENDING_LIST.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_LAST_CAP_DATE_PRM.CLEAR();
		_CNT1.CLEAR();
		_PEND_TYPE.CLEAR();
		_YDIF_PCT.CLEAR();
		_YA_GROSS_DR2_INT.CLEAR();
		_YA_TOT_CR_OFFSET.CLEAR();
		_YACCT_NO.CLEAR();
		_PREMIUM_EDATE_LIST.CLEAR();
		_YA_GROSS_DR_INT.CLEAR();
		_YR_STMT.CLEAR();
		_tmp_F_ACCOUNT_STATEMENT_d_HIS.CLEAR();
		_PENDING_POS.CLEAR();
		_PREMIUM_DETAILS_ID.CLEAR();
		_YCOUNT_ARR.CLEAR();
		_YDLVRY_ERR.CLEAR();
		_YFCY.CLEAR();

	}







	/**
	 * Called by invoke once main and any error handling have finished, before the instance is
	 * stacked back into the session cache.
	 */
	public void release()
	{
		_YCOMB_ARRAY.release();
		_ACCT_HIST.release();
		_R_PREMIUM_DETAILS.release();
		_ERR.release();
		_PENDING_ID.release();
		_YR_DLVRY_ARRAY.release();
		_ID_STMT_ACCT_DR.release();
		_YVAL.release();
		_YFLD_REF.release();
		_LST_WRKING_DAY.release();
		_YSA_DLVRY.release();
		_YA_CH_TURN_DR.release();
		_YPERIOD_START.release();
		_INT_CLOSING_ADVICE.release();
		_YA_DR_INT_ADDON_CHG.release();
		_INTEREST_SCALE.release();
		_YCHGS_WAIVED.release();
		_YFLD_OTHER_AMT_FIELDS.release();
		_YA_DR_INT_STMT_CHG.release();
		_YRATE_LOC.release();
		_ID_STMT_ACCT_CR.release();
		_YARRAY_POS.release();
		_R_ACCOUNT_STATEMENT.release();
		_YA_TOT_CR_INT.release();
		_YA_CH_TURN_CR.release();
		_STMT_GEN_CHG_ID.release();
		_YCCY_LOC.release();
		_YA_CH_STMT_GEN_TAX.release();
		_ER.release();
		_YA_CH_TRANS.release();
		_YRATE_AMT_LIST.release();
		_YAV.release();
		_STMT_GEN_TAX.release();
		_YCOMB_POS.release();
		_ACCTS_CAPTL.release();
		_YFILE_VAR.release();
		_ACCT_PEND.release();
		_YDLVRY_ACK.release();
		_OFFSET_AMT_FLD.release();
		_Y_OFFSET_AMT.release();
		_YMD.release();
		_INT_AMT_FLD.release();
		_R_AC_PENDING.release();
		_LAST_CAP_DATE_CHARGE.release();
		_YSTMT_TYPE.release();
		_YMAPPING_KEY.release();
		_PREMIUM_SDATE_LIST.release();
		_YERR.release();
		_CCY_TABLE.release();
		_PREMIUM_TYPE_LIST.release();
		_YA_CH_STMT_GEN_CHG.release();
		_YR_VALUE_DATE.release();
		_PEND_DATE.release();
		_YMARKET.release();
		_YA_TOT_TAX.release();
		_Y_LIQ_CCY.release();
		_YR_STMT_CR2.release();
		_LAST_CAP_DATE_CR_INT.release();
		_YCOUNT.release();
		_YA_TOT_CHG_AMT.release();
		_CNT.release();
		_YRATE_AMT_CNT.release();
		_LAST_CAP_DATE_C2_INT.release();
		_YACCDESC.release();
		_YFILE_NAME_VAR.release();
		_PREMIUM_INT_LIST.release();
		_YA_TOT_DR_INT.release();
		_SYS_RET_ERR.release();
		_Y_LAST_CAP_DATE.release();
		_YA_TOT_INT_CHGS.release();
		_LAST_MONTH_WORKING_DAY.release();
		_customerLanguage.release();
		_customerId.release();
		_YA_DR_GOV_MRGN.release();
		_PEND_ORG_DATE.release();
		_YA_CH_COMTRS.release();
		_TDY.release();
		_YNO_OF_DECS.release();
		_YA_TOT_PR_INT.release();
		_R_DEPT_ACCT_OFF.release();
		_YFLD_AMT_FIELDS.release();
		_YR_CUST.release();
		_YCCY.release();
		_YACCT_OFF.release();
		_YFAMT.release();
		_YFIELD_NO = 0;
		_YR_STMT_GEN_CHG.release();
		_YR_STMT_DR.release();
		_YSTMT_CNT.release();
		_YFIELD.release();
		_NO_STMT_GEN_CHG.release();
		_TEMP_VAL_DATE.release();
		_YSTMT_ID.release();
		_YR_ACCT_OFF.release();
		_YDATE.release();
		_YA_CHG_OFFSET.release();
		_Y_COMPENS_AC.release();
		_ADVICE_REQUIRED.release();
		_LAST_CAP_DATE_DR_INT.release();
		_YRATE.release();
		_YA_CH_BAL_REQ.release();
		_YI.release();
		_R_PENDING.release();
		_YCONV_RATE.release();
		_STMT_INDX.release();
		_YA_TOT_CRD_INT.release();
		_YR_STMT_CR.release();
		_YA_TOT_DR2_INT.release();
		_LAST_CAP_DATE_D2_INT.release();
		_YCLOSE_BAL.release();
		_R_STMT_GEN_CHG.release();
		_YR_STMT_CH.release();
		_ACCT_ID.release();
		_custAccountOfficer.release();
		_R_STMT_ACCT_CH.release();
		_YA_DR_HIGHEST_CHG.release();
		_YSTMT_REC.release();
		_R_ACCT_STMT_GEN_CHG.release();
		_YA_TOT_CR2_INT.release();
		_Y_LIQU_AC.release();
		_YR_STMT_REC.release();
		_STMT_GEN_CHG_AMT.release();
		_DEC_TABLE.release();
		_YA_CH_NO_DR.release();
		_READ_ERR.release();
		_YA_TOT_CR2_OFFSET.release();
		_YA_TOT_INTEREST.release();
		_YDIF_AMT.release();
		_customerKey.release();
		_YA_TOT_DEB_INT.release();
		_R_ACCOUNT.release();
		_X.release();
		_YLANG.release();
		_YDATE_POS.release();
		_tmp_F_ACCOUNT_d_HIS.release();
		_YA_CH_NO_CR.release();
		_ACC_CLOSED_FLAG = 0;
		_YR_STMT_DR2.release();
		_YLAMT.release();
		_YSTMT_POS.release();
		_PENDING_LIST.release();
		_ENTRY_TYPE.release();
		_LAST_CAP_DATE_PRM.release();
		_CNT1.release();
		_PEND_TYPE.release();
		_YDIF_PCT.release();
		_YA_GROSS_DR2_INT.release();
		_YA_TOT_CR_OFFSET.release();
		_YACCT_NO.release();
		_PREMIUM_EDATE_LIST.release();
		_YA_GROSS_DR_INT.release();
		_YR_STMT.release();
		_tmp_F_ACCOUNT_STATEMENT_d_HIS.release();
		_PENDING_POS.release();
		_PREMIUM_DETAILS_ID.release();
		_YCOUNT_ARR.release();
		_YDLVRY_ERR.release();
		_YFCY.release();
	}

	/**
	 * Checks the call stack before dispatching.
	 */
	protected void GOSUB(int alabel)
	{
		GOSUB(alabel, true);
	}

	/**
	 * Only label 0 is dispatched, to main. Any other id leaves state at -1, or at -3 when
	 * checkCallStack failed, and check(state) then handles it.
	 */
	protected void GOSUB(int alabel, boolean updatestack)
	{
		int state = -1;
		if (updatestack)
		{
			try
			{
				// A failed call-stack check sets the subroutine state to LABEL_EXIT and turns the
				// label into -3, so nothing is dispatched.
				checkCallStack("-gs:" + getLabelName(alabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				alabel = -3;
				state = -3;
			}
		}

		switch (alabel)
		{
			case 0:
				state = main();
				break;
			default:
				break;
		}
		check(state);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive state returned by
	 * main.
	 */
	protected void CB(int alabel)
	{
		GOSUB(alabel, false);
	}

	/**
	 * Used only to name the call-stack entry that GOSUB checks; id 29 and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int id)
	{
		if (id == 1)
		{
			return "READ_R_AC_PENDING";
		}
		else if (id == 2)
		{
			return "CALL_DELIVERY";
		}
		else if (id == 3)
		{
			return "CREATE_ADVICE_DLVRY";
		}
		else if (id == 4)
		{
			return "PROCESS_AC_PENDING";
		}
		else if (id == 5)
		{
			return "INITIALISE_VARIABLES";
		}
		else if (id == 6)
		{
			return "CDB_INT_ADVICE";
		}
		else if (id == 7)
		{
			return "READ_STMT_ACCT";
		}
		else if (id == 8)
		{
			return "READ_ACCOUNT_STATEMENT";
		}
		else if (id == 9)
		{
			return "CDB_STMT_ADVICE";
		}
		else if (id == 10)
		{
			return "CREATE_PENDING_LIST";
		}
		else if (id == 11)
		{
			return "PROCESS_CR_ADVICE";
		}
		else if (id == 12)
		{
			return "CHECK_INT_NO_BOOKING";
		}
		else if (id == 13)
		{
			return "PROCESS_STMT_ADVICES";
		}
		else if (id == 14)
		{
			return "ADD_OFFSET_AMOUNTS";
		}
		else if (id == 15)
		{
			return "CHECK_PERIOD_START";
		}
		else if (id == 16)
		{
			return "EDIT_STMT_AMOUNTS";
		}
		else if (id == 17)
		{
			return "PROCESS_STMT_GEN_CHG";
		}
		else if (id == 18)
		{
			return "FATAL_ERROR";
		}
		else if (id == 19)
		{
			return "CREATE_STMT_DLVRY";
		}
		else if (id == 20)
		{
			return "LOAD_CHARGES";
		}
		else if (id == 21)
		{
			return "PROCESS_DR2_ADVICE";
		}
		else if (id == 22)
		{
			return "STORE_CCY_DECIMALS";
		}
		else if (id == 23)
		{
			return "PROCESS_CR2_ADVICE";
		}
		else if (id == 24)
		{
			return "READ_ACCOUNT_STATEMENT_HIST";
		}
		else if (id == 25)
		{
			return "EDIT_ADV_AMOUNTS";
		}
		else if (id == 26)
		{
			return "REMOVE_EARLY_DATES";
		}
		else if (id == 27)
		{
			return "PROCESS_PREMIUMS";
		}
		else if (id == 28)
		{
			return "READ_ACCOUNT";
		}
		else if (id == 30)
		{
			return "GET_ACCOUNT_OFFICER";
		}
		else if (id == 31)
		{
			return "PROCESS_DR_ADVICE";
		}
		else if (id == 32)
		{
			return "GET_CUSTOMER_LANGUAGE";
		}
		else if (id == 33)
		{
			return "RESET_DLVRY_FIELD";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so the one that runs first builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * A new array each call, holding the current account id.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ID_ACCOUNT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. Each name loses
	 * the prefix and has "_" turned into ".", and the names are joined with field marks: prefix
	 * plus A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: A.B looks up the static String[] field named prefix
	 * plus A_B and joins its entries with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object s)
	{
		String struct = s.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception e)
		{
			// IGNORE
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The two customer service calls made by GET_ACCOUNT_OFFICER and GET_CUSTOMER_LANGUAGE; in
	 * unit tests these are also the names under which stubs are looked up.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"CustomerService.getAccountOfficer",
			"CustomerService.getLanguage"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_Reports/./Source/Private/PRINT.INT.STMT.AND.ADV.b";
	}

	public String getCompileInfo()
	{
		return "1588019671744\t27 Apr 2020 20:34:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019671744\t27 Apr 2020 20:34:31\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "IC.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "IC.Reports";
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
