package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the runtime state for SC_REVAL_PROCESSING: accessors for session-cached components, the
 * component name list, and the working variables that create() allocates.
 */
public class SC_REVAL_PROCESSING_cl extends jRunTime {
  // Each component is taken from the session cache, or created and cached on first use.
  public component_EB_Foundation_18_cl EB_Foundation = null;
  /**
   * The field is checked first, so the session cache is only consulted while the field is null.
   * After that, this instance keeps returning the same object even if the cache entry for
   * "EB.Foundation" is later replaced.
   */
  private component_EB_Foundation_18_cl getEB_Foundation(){
    if (EB_Foundation != null) return EB_Foundation;
    // The cast throws ClassCastException if something other than component_EB_Foundation_18_cl is
    // cached under "EB.Foundation". The key and the class have to stay paired.
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null){
      // The field keeps the value returned by putComponentInCache, not a direct reference to the
      // new instance. It therefore holds whatever the cache hands back.
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }
      
  /**
   * This getter and every one below it follow the same field, then cache, then create order as
   * getEB_Foundation. Their keys also appear in getComponentList, entries 12 to 19, in the same
   * order as the getters.
   */
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
    if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate == null){
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    }
    return SC_ScoSecurityPositionUpdate;
  }
      
  public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
  private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
    if (SC_SctDealerBook != null) return SC_SctDealerBook;
    SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
    if (SC_SctDealerBook == null){
      SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
    }
    return SC_SctDealerBook;
  }
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
    if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing == null){
      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    }
    return SC_SctPriceTypeUpdateAndProcessing;
  }
  
  /**
   * Each key string has to match the class it is cast to, just as it does for "EB.Foundation". A
   * mismatch only shows up at runtime, as a ClassCastException.
   */
  public component_EB_Security_16_cl EB_Security = null;
  private component_EB_Security_16_cl getEB_Security(){
    if (EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null){
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }
      
  public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
  private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition(){
    if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
    SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
    if (SC_SctDealerBookPosition == null){
      SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
    }
    return SC_SctDealerBookPosition;
  }
    
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null){
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }
  
  public component_EB_Utility_15_cl EB_Utility = null;
  private component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null){
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  public component_AC_API_9_cl AC_API = null;
  private component_AC_API_9_cl getAC_API(){
    if (AC_API != null) return AC_API;
    AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
    if (AC_API == null){
      AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
    }
    return AC_API;
  }
  private  String[] _componentList_ = null;
  /**
   * The list is built on the first call and then kept. Every later call returns the same array
   * object, so a caller that writes into it changes what all later callers see.
   */
  public String[] getComponentList(){
    if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[21] ;
    // Entries 11 to 19 are the components that have getters in this class, and they appear in
    // getter order.
    _componentList_[0] = "SC.Config";
    _componentList_[1] = "ST.ExchangeRate";
    _componentList_[2] = "EB.ErrorProcessing";
    _componentList_[3] = "ST.CompanyCreation";
    _componentList_[4] = "EB.SystemTables";
    _componentList_[5] = "ST.Valuation";
    _componentList_[6] = "SC.SctNonStop";
    _componentList_[7] = "SC.ScvValuationUpdates";
    _componentList_[8] = "SC.SctBonds";
    _componentList_[9] = "SC.ScoSecurityMasterMaintenance";
    _componentList_[10] = "AC.EntryCreation";
    _componentList_[11] = "EB.Foundation";
    _componentList_[12] = "SC.ScoSecurityPositionUpdate";
    _componentList_[13] = "SC.SctDealerBook";
    _componentList_[14] = "SC.SctPriceTypeUpdateAndProcessing";
    _componentList_[15] = "EB.Security";
    _componentList_[16] = "SC.SctDealerBookPosition";
    _componentList_[17] = "SC.ScoPortfolioMaintenance";
    _componentList_[18] = "EB.Utility";
    _componentList_[19] = "AC.API";
    return _componentList_ ;
  }
  /**
   * Gives every working variable a fresh jVar from the factory and sets the long fields to 0.
   * Until this runs, the jVar fields are null. Calling it again drops every value held from a
   * previous use of the instance.
   */
  public void create(){
    _CONSOL_TRAD_BAL_LCY = jVarFactory.get();
    _REALISED_LOSS_ADJUST = jVarFactory.get();
    _ERR = jVarFactory.get();
    _REAL_PL = jVarFactory.get();
    _LAST_WORKING_DAY = jVarFactory.get();
    _tmp_LCCY = jVarFactory.get();
    _R_SECURITY_POSITION = jVarFactory.get();
    _R_ADJ = jVarFactory.get();
    _R_SC_TRANS_POS_HIS = jVarFactory.get();
    _FMT_USER_DEPT = jVarFactory.get();
    _NEW_CURR_IMPAIR_AMOUNT = jVarFactory.get();
    _ASSET_TYPE_CODE = jVarFactory.get();
    _SALE_VALUE_DATE = jVarFactory.get();
    _PRICE_CCY = jVarFactory.get();
    _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt = jVarFactory.get();
    _SC_TRADE_POS_HIST_REC = jVarFactory.get();
    _PREV_STMT_NO = jVarFactory.get();
    _POS_ERR = jVarFactory.get();
    _PREV_UNREAL_PL = jVarFactory.get();
    _POST_UNREALISED = jVarFactory.get();
    _R_SAM = jVarFactory.get();
    _K_SECURITY_POSITION = jVarFactory.get();
    _I_TRADE_DATE = jVarFactory.get();
    _DEAL_ARRAY = jVarFactory.get();
    _PREV_REVAL_DATE = jVarFactory.get();
    _UNREAL_PL = jVarFactory.get();
    _ACCT_DATE = jVarFactory.get();
    _PRICE_TYPE = jVarFactory.get();
    _K_CAT_ENT = jVarFactory.get();
    _ENTRY_ARRAY = jVarFactory.get();
    _STP_KEY = jVarFactory.get();
    _PORT_COMP_ID = jVarFactory.get();
    _POSN = jVarFactory.get();
    // _REV_PL is a long, not a jVar, so it is set to 0 instead of being taken from the factory.
    // The same applies to _REV_FLAG, _FUTURES, _NEW_POSN, _FOUND, _EXIT_LOOP, _X, _RAISE_REAL_PL,
    // _RAISE_CONT and _REVAL_RUN.
    _REV_PL = 0;
    _ER = jVarFactory.get();
    _NORMAL_MATURITY = jVarFactory.get();
    _K_SC_TRADE_POS_HISTORY = jVarFactory.get();
    _SP_RECORD = jVarFactory.get();
    _SEC_CCY = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _BOOK_KEY = jVarFactory.get();
    _CURR_COST_OF_POS = jVarFactory.get();
    _PRODUCT_CATEG = jVarFactory.get();
    _LOCK_RECORD = jVarFactory.get();
    _ACT_PREV_UNREAL_PL = jVarFactory.get();
    _tmp_TODAY = jVarFactory.get();
    _tmp_CCY_MKT = jVarFactory.get();
    _R_VAL_INTERFACE = jVarFactory.get();
    _TMP_SAV_APPLN = jVarFactory.get();
    _SEC_ACC_NO = jVarFactory.get();
    _PROCESS_MAIN_SP = jVarFactory.get();
    _CONSOL_TRADING_BAL = jVarFactory.get();
    _CONT_REAL_PL_REV_LCY = jVarFactory.get();
    _R_SC_IMPAIR = jVarFactory.get();
    _REV_FLAG = 0;
    _AMT_PCY = jVarFactory.get();
    _tmp_LOCAL_CCY = jVarFactory.get();
    _SC_TRADE_POS_HIST_ID = jVarFactory.get();
    _TRANS_UPD = jVarFactory.get();
    _RVAL_PRICE = jVarFactory.get();
    _STPH_ERR = jVarFactory.get();
    _AMT_LCY = jVarFactory.get();
    _R_SC_TRADE_POS_HISTORY = jVarFactory.get();
    _REVAL_PRICE = jVarFactory.get();
    _ACCOUNT_OFFICER = jVarFactory.get();
    _PORT_POS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _CONT_REAL_PL_REV = jVarFactory.get();
    _RT_CODE = jVarFactory.get();
    _NOT_READ_ALONE = jVarFactory.get();
    _MAT_FLAG = jVarFactory.get();
    _SP_ID = jVarFactory.get();
    _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl = jVarFactory.get();
    _R_SM = jVarFactory.get();
    _ORIG_IMPAIRMENT = jVarFactory.get();
    _SAVE_STMT_NOS = jVarFactory.get();
    _UNREAL_FX_LOSS_CATEG = jVarFactory.get();
    _NEW_ORIGINAL_IMPAIR_AMOUNT = jVarFactory.get();
    _SP_RECORD_ORG = jVarFactory.get();
    _CONSOL_TYPE = jVarFactory.get();
    _LOWER_COST = jVarFactory.get();
    _R_CAT_ENT = jVarFactory.get();
    _R_PRICE = jVarFactory.get();
    _FUTURES = 0;
    _STP_RECORD_ORG = jVarFactory.get();
    _R_TRANS = jVarFactory.get();
    _UNREAL_ADJ_PL = jVarFactory.get();
    _INTERFACE = jVarFactory.get();
    _TRANS_TYPE = jVarFactory.get();
    _DISC_REAL_PL = jVarFactory.get();
    _READ_ERROR = jVarFactory.get();
    _ZERO_REACHED = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _TRADE_DATE = jVarFactory.get();
    _NOMINAL = jVarFactory.get();
    _DIFF_AMT = jVarFactory.get();
    _BASE_CCY = jVarFactory.get();
    _REV5 = jVarFactory.get();
    _REV4 = jVarFactory.get();
    _REV3 = jVarFactory.get();
    _REV2 = jVarFactory.get();
    _REV1 = jVarFactory.get();
    _CALCULATED_CONSOL_AMT_LCY = jVarFactory.get();
    _POSITION = jVarFactory.get();
    _CAT_ERR = jVarFactory.get();
    _FX_REVAL = jVarFactory.get();
    _TODAY_SALE = jVarFactory.get();
    _VDATEACCT = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _ADJ_PL = jVarFactory.get();
    _I_TODAY = jVarFactory.get();
    _DIFF_AMT_LCY = jVarFactory.get();
    _K_POS_ADJ = jVarFactory.get();
    _NEW_POSN = 0;
    _BOND_FACTOR = jVarFactory.get();
    _FOUND = 0;
    _IMPAIR_ACTIVE = jVarFactory.get();
    _IMP_ERR = jVarFactory.get();
    _CONT_REAL_PL_LCY = jVarFactory.get();
    _CONT_REAL_PL = jVarFactory.get();
    _PREV_DAY = jVarFactory.get();
    _COUNT_TRDS = jVarFactory.get();
    _VALUE_DATED_ACCT = jVarFactory.get();
    _EXIT_LOOP = 0;
    _CATEG = jVarFactory.get();
    _SAVE_UNREAL_PL = jVarFactory.get();
    _POS = jVarFactory.get();
    _OPENING_POSITION = jVarFactory.get();
    _PREVIOUS_DAY_POSITION = jVarFactory.get();
    _LOCK_AND_READ = jVarFactory.get();
    _Y3 = jVarFactory.get();
    _FX_REVAL_LCY = jVarFactory.get();
    _Y2 = jVarFactory.get();
    _Y1 = jVarFactory.get();
    _SEL_CCY = jVarFactory.get();
    _ACCRUE_DISCOUNT = jVarFactory.get();
    _EXCH_RATE = jVarFactory.get();
    _IMP_PORTFOLIO = jVarFactory.get();
    _PER_FLAG = jVarFactory.get();
    _PRICE_FACTOR = jVarFactory.get();
    _PERC_TO_BE_APPLIED = jVarFactory.get();
    _DA_SOLD = jVarFactory.get();
    _ACCT_TYPE = jVarFactory.get();
    _BUY_AMT = jVarFactory.get();
    _V_d_SENTENCE = jVarFactory.get();
    _X = 0;
    _UNRL_CR_CODE = jVarFactory.get();
    _R_ASSET_BREAK = jVarFactory.get();
    _ONLINE_SESSION_DATE = jVarFactory.get();
    _NARRATIVE = jVarFactory.get();
    _RVAL_FLAG = jVarFactory.get();
    _UNRL_DR_CODE = jVarFactory.get();
    _AMT_SCY = jVarFactory.get();
    _UNREAL_FX_PRT_CATEG = jVarFactory.get();
    _UNREAL_PL_LCY = jVarFactory.get();
    _ENTRY = jVarFactory.get();
    _TRAD_DATE = jVarFactory.get();
    _STP_RECORD = jVarFactory.get();
    _CUR_PRICE = jVarFactory.get();
    _RVAL_COST_OF_POS = jVarFactory.get();
    _SEC_MAS_ID = jVarFactory.get();
    _EX_RATE = jVarFactory.get();
    _DIFF_DAYS = jVarFactory.get();
    _TRANS_CODE = jVarFactory.get();
    _SEL_AMT = jVarFactory.get();
    _POST_UNREAL_PROFIT = jVarFactory.get();
    _PORT_DISC_ACCR = jVarFactory.get();
    _RAISE_REAL_PL = 0;
    _FACTOR = jVarFactory.get();
    _PREV_IMPAIR_AMT = jVarFactory.get();
    _CURR_POSN = jVarFactory.get();
    _TRANS_POS = jVarFactory.get();
    _tmp_TRANSACTION_REVAL = jVarFactory.get();
    _PREV_DAY_POSN = jVarFactory.get();
    _PL_ACCT_TYPE = jVarFactory.get();
    _SEEK_DAY = jVarFactory.get();
    _REVAL_POST_METHOD = jVarFactory.get();
    _CUSTOMER_NUMBER = jVarFactory.get();
    _THIS_DAY = jVarFactory.get();
    _EQUITY_OR_IMPAIR = jVarFactory.get();
    _SEC_KEY = jVarFactory.get();
    _RAISE_CONT = 0;
    _REVAL_COST = jVarFactory.get();
    _REAL_PL_POST_METHOD = jVarFactory.get();
    _REVAL_RUN = 0;
  }
  /**
   * All working variables are public and shared across this instance. Any of them may still hold a
   * value from earlier in the same run unless create() is called again.
   */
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
  /**
   * This field is declared long, unlike the jVar fields around it. It starts at 0 after create(),
   * not as an empty jVar.
   */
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
  /**
   * This is also a plain long that create() sets to 0.
   */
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
  /**
   * This is also a plain long that create() sets to 0.
   */
  public long _FUTURES;
  public jVar _STP_RECORD_ORG;
  public jVar _R_TRANS;
  public jVar _UNREAL_ADJ_PL;
  public jVar _REV5;
}
