package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working state as public fields. Every jVar field here is null until create()
 * runs, so create() must come before any read of these fields.
 */
public class TFS_CHECK_FIELDS_cl extends jRunTime {
  public jVar _ACCOUNT_LOOP_CNT;

  public jVar _CONSOL_LEG_COUNT;

  public jVar _LCY_SELL;

  public jVar _BUY_AMOUNT;

  public jVar _CQ_INSTALLED;

  public jVar _CONSOL_INST_EDIT_PROP;

  public jVar _ID_TTP;

  public jVar _NEXT_ENRI_FIELD_POS;

  public jVar _tmp_AV;

  public jVar _R_STOCK_AC;

  public jVar _tmp_LCCY;

  public jVar _tmp_AS;

  public jVar _tmp;

  public jVar _COMI_ENRI_SAVE;

  public jVar _CLEAR_CONSOL_LEGS;

  public jVar _EXCH_RATE;

  public jVar _OUR_ENRI_FIELDS;

  public jVar _SAVE_SURROGATE_AC;

  public jVar _SELL_AMOUNT;

  public jVar _tmp_AF;

  public jVar _WAIVE_COND_3;

  public jVar _FN_CUS;

  public jVar _WAIVE_COND_2;

  public jVar _FN_TXN;

  public jVar _NEW_CHG_CCY;

  public jVar _WAIVE_COND_1;

  public jVar _F_CA;

  public jVar _ITEM_DATE;

  public jVar _ERR_AC;

  public jVar _FN_CA;

  /**
   * A plain long rather than a jVar. It starts at 0, and create() sets it back to 0, so a second
   * create() clears it along with the jVar fields.
   */
  public long _TFS_CHK_FLDS_FLG = 0;

  public jVar _CONSOL_LEG_FLG;

  public jVar _SAVE_COMI_ENRI;

  public jVar _RET_CODE;

  public jVar _IGNORE_FIELDS_ON_F5;

  public jVar _LINE_LAST_FIELD;

  public jVar _WE_ARE_IN_BROWSER;

  public jVar _STOCK_TYPE;

  public jVar _INTO_FIELD;

  public jVar _DEFAULTED_FIELD;

  public jVar _OUR_ENRI_FIELD;

  public jVar _DENOM;

  public jVar _F_TTP;

  public jVar _THIS_AC_CCY;

  public jVar _FINAL_RATE;

  public jVar _LCY_AMT;

  public jVar _UL_TXN_ID_IN_ROLD;

  public jVar _tmp_GTSACTIVE;

  public jVar _SAVE_COMI;

  public jVar _TELLER_ID;

  public jVar _R_TXN;

  public jVar _OLD_CHG_CCY;

  public jVar _ID_BENE;

  public jVar _R_CATEG;

  public jVar _BUY_CCY;

  public jVar _CCY_AC_CCY;

  public jVar _F_CHEQUE_TYPE_ACCOUNT;

  public jVar _R_CA;

  public jVar _F_AC;

  public jVar _R_TELLER_PARAM;

  public jVar _FN_AC;

  public jVar _FMT_CCY;

  public jVar _ENRI_TO_DEF;

  public jVar _SAVE_R_NEW_CURRENCY;

  public jVar _SAVE_AF;

  public jVar _tmp_RNEW;

  public jVar _ERR_TTP;

  public jVar _NO_OF_VALUES;

  public jVar _ROUND_PARAM;

  public jVar _TFS_CCY_FLG;

  public jVar _F_CATEG;

  public jVar _EXISTING_TXN;

  public jVar _ID_CCY_AC;

  public jVar _CONSOL_INSTRUCTION;

  public jVar _PL;

  public jVar _FLD_CNT;

  public jVar _LOOP_CNT;

  public jVar _NEW_CHG_AMT;

  public jVar _EXISTING_TXNS;

  public jVar _CATEG_TO_CHECK;

  public jVar _tmp_E;

  /**
   * A plain long like _TFS_CHK_FLDS_FLG. create() also resets it to 0.
   */
  public long _TFS_AC_DR_CR_FLG = 0;

  public jVar _DR_TXN_CODE;

  public jVar _CUS;

  public jVar _C_ERR;

  public jVar _ID_AC;

  public jVar _F_CUS;

  public jVar _F_TXN;

  public jVar _USER_EXCH_RATE;

  public jVar _ROUND_AMT;

  public jVar _UL_IN_ROLD_POS;

  public jVar _PRIMARY_ACCOUNT;

  public jVar _NO_OF_EXISTING_TXNS;

  public jVar _EXISTING_TXN_COUNT;

  public jVar _DIFF;

  public jVar _ERR_CCY_AC;

  public jVar _SELL_CCY;

  public jVar _tmp_ETEXT;

  public jVar _PROCESS_GOAHEAD;

  /**
   * Null means the component has not been resolved yet for this instance.
   */
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  /**
   * Lookup order is this object's field, then the session's component cache under
   * "ST.CompanyCreation". Only when both are empty is a new component built on the current session
   * and put into that cache.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) {
      return this.ST_CompanyCreation;
    }
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    // Building only on a cache miss means a component already cached for the session is reused
    // rather than built again for each instance of this class.
    if (this.ST_CompanyCreation == null) {
      // The field keeps whatever putComponentInCache returns, not the newly constructed object
      // itself.
      this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return this.ST_CompanyCreation;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Same lookup order as getST_CompanyCreation, keyed by "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  public component_EB_Display_15_cl EB_Display = null;

  /**
   * Same lookup order as getST_CompanyCreation, keyed by "EB.Display".
   */
  private component_EB_Display_15_cl getEB_Display() {
    if (this.EB_Display != null) {
      return this.EB_Display;
    }
    this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (this.EB_Display == null) {
      this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return this.EB_Display;
  }

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  /**
   * Same lookup order as getST_CompanyCreation, keyed by "AC.AccountOpening".
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (this.AC_AccountOpening != null) {
      return this.AC_AccountOpening;
    }
    this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (this.AC_AccountOpening == null) {
      this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return this.AC_AccountOpening;
  }

  public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;

  /**
   * Same lookup order as getST_CompanyCreation, keyed by "CQ.ChqSubmit".
   */
  private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
    if (this.CQ_ChqSubmit != null) {
      return this.CQ_ChqSubmit;
    }
    this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
    if (this.CQ_ChqSubmit == null) {
      this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
    }
    return this.CQ_ChqSubmit;
  }

  public component_EB_Interface_17_cl EB_Interface = null;

  /**
   * Same lookup order as getST_CompanyCreation, keyed by "EB.Interface".
   */
  private component_EB_Interface_17_cl getEB_Interface() {
    if (this.EB_Interface != null) {
      return this.EB_Interface;
    }
    this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if (this.EB_Interface == null) {
      this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return this.EB_Interface;
  }

  public component_ST_Config_14_cl ST_Config = null;

  /**
   * Same lookup order as getST_CompanyCreation, keyed by "ST.Config".
   */
  private component_ST_Config_14_cl getST_Config() {
    if (this.ST_Config != null) {
      return this.ST_Config;
    }
    this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (this.ST_Config == null) {
      this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return this.ST_Config;
  }

  public component_EB_Foundation_18_cl EB_Foundation = null;

  /**
   * Same lookup order as getST_CompanyCreation, keyed by "EB.Foundation".
   */
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (this.EB_Foundation != null) {
      return this.EB_Foundation;
    }
    this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (this.EB_Foundation == null) {
      this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return this.EB_Foundation;
  }

  public component_EB_API_9_cl EB_API = null;

  /**
   * Same lookup order as getST_CompanyCreation, keyed by "EB.API".
   */
  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (this.EB_API == null) {
      this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return this.EB_API;
  }

  private String[] _componentList_ = null;

  /**
   * Lists the component names this routine uses. The array is built on the first call, and every
   * later call returns that same array object. A caller that writes into it therefore changes what
   * all later callers see.
   */
  public String[] getComponentList() {
    if (_componentList_ != null) {
      return _componentList_;
    }
    _componentList_ = new String[13];
    _componentList_[0] = "TT.TellerFinancialService";
    _componentList_[1] = "ST.ExchangeRate";
    _componentList_[2] = "TT.Config";
    // Entries 3 to 11 use exactly the cache keys of the lazy getters above. Renaming a key in one
    // place without the other makes the list and the cache lookups disagree.
    _componentList_[3] = "ST.CompanyCreation";
    _componentList_[4] = "EB.SystemTables";
    _componentList_[5] = "EB.Display";
    _componentList_[6] = "AC.AccountOpening";
    _componentList_[7] = "CQ.ChqSubmit";
    _componentList_[8] = "EB.Interface";
    _componentList_[9] = "ST.Config";
    _componentList_[10] = "EB.Foundation";
    _componentList_[11] = "EB.API";
    return _componentList_;
  }

  /**
   * Gives every jVar field a fresh value from jVarFactory and sets the numeric flags to 0. Calling
   * it again replaces every field, so values from an earlier run do not carry into the next.
   */
  public void create() {
    _ACCOUNT_LOOP_CNT = jVarFactory.get();
    _CONSOL_LEG_COUNT = jVarFactory.get();
    _LCY_SELL = jVarFactory.get();
    _BUY_AMOUNT = jVarFactory.get();
    _CQ_INSTALLED = jVarFactory.get();
    _CONSOL_INST_EDIT_PROP = jVarFactory.get();
    _ID_TTP = jVarFactory.get();
    _NEXT_ENRI_FIELD_POS = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _R_STOCK_AC = jVarFactory.get();
    _tmp_LCCY = jVarFactory.get();
    _tmp_AS = jVarFactory.get();
    _tmp = jVarFactory.get();
    _COMI_ENRI_SAVE = jVarFactory.get();
    _CLEAR_CONSOL_LEGS = jVarFactory.get();
    _EXCH_RATE = jVarFactory.get();
    _OUR_ENRI_FIELDS = jVarFactory.get();
    _SAVE_SURROGATE_AC = jVarFactory.get();
    _SELL_AMOUNT = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _WAIVE_COND_3 = jVarFactory.get();
    _FN_CUS = jVarFactory.get();
    _WAIVE_COND_2 = jVarFactory.get();
    _FN_TXN = jVarFactory.get();
    _NEW_CHG_CCY = jVarFactory.get();
    _WAIVE_COND_1 = jVarFactory.get();
    _F_CA = jVarFactory.get();
    _ITEM_DATE = jVarFactory.get();
    _ERR_AC = jVarFactory.get();
    _FN_CA = jVarFactory.get();
    // Reset explicitly even though the declaration already starts it at 0. Otherwise a repeated
    // create() would leave the previous value in place.
    _TFS_CHK_FLDS_FLG = 0;
    _CONSOL_LEG_FLG = jVarFactory.get();
    _SAVE_COMI_ENRI = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _IGNORE_FIELDS_ON_F5 = jVarFactory.get();
    _LINE_LAST_FIELD = jVarFactory.get();
    _WE_ARE_IN_BROWSER = jVarFactory.get();
    _STOCK_TYPE = jVarFactory.get();
    _INTO_FIELD = jVarFactory.get();
    _DEFAULTED_FIELD = jVarFactory.get();
    _OUR_ENRI_FIELD = jVarFactory.get();
    _DENOM = jVarFactory.get();
    _F_TTP = jVarFactory.get();
    _THIS_AC_CCY = jVarFactory.get();
    _FINAL_RATE = jVarFactory.get();
    _LCY_AMT = jVarFactory.get();
    _UL_TXN_ID_IN_ROLD = jVarFactory.get();
    _tmp_GTSACTIVE = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _TELLER_ID = jVarFactory.get();
    _R_TXN = jVarFactory.get();
    _OLD_CHG_CCY = jVarFactory.get();
    _ID_BENE = jVarFactory.get();
    _R_CATEG = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _CCY_AC_CCY = jVarFactory.get();
    _F_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
    _R_CA = jVarFactory.get();
    _F_AC = jVarFactory.get();
    _R_TELLER_PARAM = jVarFactory.get();
    _FN_AC = jVarFactory.get();
    _FMT_CCY = jVarFactory.get();
    _ENRI_TO_DEF = jVarFactory.get();
    _SAVE_R_NEW_CURRENCY = jVarFactory.get();
    _SAVE_AF = jVarFactory.get();
    _tmp_RNEW = jVarFactory.get();
    _ERR_TTP = jVarFactory.get();
    _NO_OF_VALUES = jVarFactory.get();
    _ROUND_PARAM = jVarFactory.get();
    _TFS_CCY_FLG = jVarFactory.get();
    _F_CATEG = jVarFactory.get();
    _EXISTING_TXN = jVarFactory.get();
    _ID_CCY_AC = jVarFactory.get();
    _CONSOL_INSTRUCTION = jVarFactory.get();
    _PL = jVarFactory.get();
    _FLD_CNT = jVarFactory.get();
    _LOOP_CNT = jVarFactory.get();
    _NEW_CHG_AMT = jVarFactory.get();
    _EXISTING_TXNS = jVarFactory.get();
    _CATEG_TO_CHECK = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _TFS_AC_DR_CR_FLG = 0;
    _DR_TXN_CODE = jVarFactory.get();
    _CUS = jVarFactory.get();
    _C_ERR = jVarFactory.get();
    _ID_AC = jVarFactory.get();
    _F_CUS = jVarFactory.get();
    _F_TXN = jVarFactory.get();
    _USER_EXCH_RATE = jVarFactory.get();
    _ROUND_AMT = jVarFactory.get();
    _UL_IN_ROLD_POS = jVarFactory.get();
    _PRIMARY_ACCOUNT = jVarFactory.get();
    _NO_OF_EXISTING_TXNS = jVarFactory.get();
    _EXISTING_TXN_COUNT = jVarFactory.get();
    _DIFF = jVarFactory.get();
    _ERR_CCY_AC = jVarFactory.get();
    _SELL_CCY = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _PROCESS_GOAHEAD = jVarFactory.get();
    _R_AC = jVarFactory.get();
    // Assigned the literal 0 instead of a factory jVar, in the same way as the two long flags.
    _MAX_LOOPS = 0;
    _SERIAL_REQD = jVarFactory.get();
    _tmp_TFS_d_MESSAGE = jVarFactory.get();
    // Assigned the literal 0 like _MAX_LOOPS.
    _WASHTHRU_SIDE = 0;
    _ID_BSC = jVarFactory.get();
    _FN_CATEG = jVarFactory.get();
    _R_BSC = jVarFactory.get();
    _CASH = jVarFactory.get();
    _ERR_CA = jVarFactory.get();
    _LINE_FIRST_FIELD = jVarFactory.get();
    _OLD_CHG_AMT = jVarFactory.get();
    _R_CCY_AC = jVarFactory.get();
    _FIELD_TO_DEF = jVarFactory.get();
    _tmp_COMI = jVarFactory.get();
    _SAVE_E = jVarFactory.get();
    _BASE_CCY = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _ERR_TXN = jVarFactory.get();
    _NEW_CHG_AMT_LCY = jVarFactory.get();
    _PRIMARY_ACCOUNT_FIELDS = jVarFactory.get();
    _DEFAULTED_ENRI = jVarFactory.get();
    _R_CHEQUE_TYPE_ACCOUNT = jVarFactory.get();
    _LCY_BUY = jVarFactory.get();
    _AC_NO = jVarFactory.get();
    _DR_AC = jVarFactory.get();
    _FMT_AMT = jVarFactory.get();
    _ERR_CATEG = jVarFactory.get();
    _NEXT_ID_AC_POS = jVarFactory.get();
    _SAVE_DEAL_RATEINT = jVarFactory.get();
    // This is the last field initialised. Any field added to the class needs a line in this
    // method, or it stays null after create().
    _UL_TXN_ID = jVarFactory.get();
  }
}
