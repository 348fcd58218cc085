package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the lazy accessors for the
 * components the class uses, the component name list, and the creation of the
 * class's variables used when default limit records are built.
 *
 * Members declared elsewhere in the class and used by this excerpt:
 *   public jVar _ADD_SUB_LIMIT_KEY
 */
public class CREATE_DEFAULT_LIMIT_RECORDS_cl extends jRunTime {

  /**
   * Stays null until getLI_LimitTransaction resolves it, so reading the field directly before that
   * yields null.
   */
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

  /**
   * Returns the shared LI.LimitTransaction component and resolves it at most once per instance
   * while the field stays non-null. It checks the field first, then the session cache, then builds
   * a new instance and registers it, so every program in the same session reuses one instance per
   * key.
   */
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
    // The field is public, so a value assigned from outside is returned here unchanged and the
    // session cache is never consulted.
    if (LI_LimitTransaction != null) {
      return LI_LimitTransaction;
    }
    // The key must match the entry in getComponentList. If an object of another type is cached
    // under this key, the cast throws ClassCastException.
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction == null) {
      // The result of putComponentInCache is what gets stored, not the new object itself, so the
      // field holds whatever the cache hands back.
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
    }
    return LI_LimitTransaction;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "EB.DataAccess": field, then
   * session cache, then a new registered instance.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      // As with LI.LimitTransaction, the field keeps the value returned by the cache call.
      EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
  }

  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "EB.TransactionControl".
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null) {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
    }
    return EB_TransactionControl;
  }

  public component_EB_Interface_17_cl EB_Interface = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "EB.Interface".
   */
  private component_EB_Interface_17_cl getEB_Interface() {
    if (EB_Interface != null) {
      return EB_Interface;
    }
    EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) {
      EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
    }
    return EB_Interface;
  }

  public component_LI_Config_14_cl LI_Config = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "LI.Config".
   */
  private component_LI_Config_14_cl getLI_Config() {
    if (LI_Config != null) {
      return LI_Config;
    }
    LI_Config = (component_LI_Config_14_cl) this.getSession().getComponentCache("LI.Config");
    if (LI_Config == null) {
      LI_Config = (component_LI_Config_14_cl) this.getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(this.getSession()));
    }
    return LI_Config;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  public component_EB_API_9_cl EB_API = null;

  /**
   * Uses the same lookup order as getLI_LimitTransaction, keyed by "EB.API".
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    }
    return EB_API;
  }

  /**
   * Built on the first call to getComponentList and reused after that.
   */
  private String[] _componentList_ = null;

  /**
   * Lists the session cache keys used by the accessors above. Each string must stay identical to
   * the key in its accessor, or the list and the cache drift apart. The same array instance is
   * returned on every call, so a caller that writes into it changes what later callers see.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      // The order follows the accessor declarations; each index holds one key.
      _componentList_[0] = "LI.LimitTransaction";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.TransactionControl";
      _componentList_[3] = "EB.Interface";
      _componentList_[4] = "LI.Config";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }

  public jVar _YRETURN;

  public jVar _NO_PROD_LINES;

  public jVar _PREV_LIMIT;

  public jVar _ADD_CROSS_LIMIT_KEY;

  public jVar _RET_ERROR;

  public jVar _CROSS_LIMIT_PRODUCTS;

  public jVar _SUB_LIMIT;

  public jVar _PRODUCTS_ALLOWED;

  public jVar _MAX_SEQ_NO_USED;

  public jVar _CHILD_LIMIT_TYPE;

  public jVar _ERR;

  public jVar _NOT_FOUND;

  public jVar _SEQ_USE;

  public jVar _MIN_SEQ_NO;

  public jVar _Retry;

  public jVar _PROD_OF_PREV_LIMIT;

  public jVar _LIMIT_ID_COMPONENTS;

  public jVar _SEQ_NOS_EXIST;

  public jVar _LIMIT_ID_COMPONENTS1;

  public jVar _SAVE_OFS_SOURCE;

  public jVar _PARENT_EXISTS;

  public jVar _F_LIMIT_HIS;

  public jVar _YERROR;

  public jVar _FN_LIMIT_HIS;

  public jVar _FN_FILE;

  public jVar _PROD_TO_MODIFY;

  public jVar _POSN;

  public jVar _FN_LIMIT;

  public jVar _NEXT_CROSS_LIMIT;

  public jVar _FOUND_SEQ_NO;

  public jVar _LIMIT_LIST;

  public jVar _LIMIT_CROSS_REC;

  public jVar _YCURR_NO;

  public jVar _STILL_MORE;

  public jVar _UPDATE_LIMIT;

  public jVar _MODIFIED_PRODUCT;

  public jVar _PROD_REFERENCE;

  public jVar _MODIFY;

  public jVar _PARENT_ALLOWED_CUSTS;

  public jVar _SQ_NO;

  public jVar _NEXT_CROSS_SEQ;

  public jVar _PARENT_REF;

  public jVar _LIAB_POS;

  public jVar _F_LIMIT_LINES;

  public jVar _POS;

  public jVar _LIM_LIAB_ER;

  public jVar _PARENT_LIMIT_REC;

  public jVar _PROD_POS;

  public jVar _PRODT;

  public jVar _SORTED_LIMITS;

  public jVar _CREATE_LIMIT_KEY;

  public jVar _PROD_SEQ_NO;

  public jVar _SUB_REF;

  public jVar _SEQ_NO_TO_USE;

  public jVar _LIMIT_KEY_PROD;

  public jVar _PASSED_NO;

  public jVar _LIMIT_LINE;

  public jVar _CROSS_LIMITS;

  public jVar _CUST_REF;

  public jVar _NEW_CUSTOMER;

  public jVar _PARENT_PRODUCT;

  public jVar _LIMIT_SEQ_ARR;

  public jVar _NO_OF_CROSS_LIMITS;

  public jVar _DEF_CUST;

  public jVar _CHILD_LIMT_TYPE;

  public jVar _PARENT_LIMIT;

  public jVar _CURR_NO;

  public jVar _SUB_LIMITS_ARR;

  public jVar _EXIST;

  public jVar _RP_CHANGED_LIMITS;

  public jVar _MAX_SUB_PROD_SEQ;

  public jVar _CUR_NO;

  public jVar _OLD_PRODUCT;

  public jVar _R_LIMIT_LINES;

  public jVar _NEW_RECORD_PARENT;

  public jVar _LIM_LINE_ERR;

  public jVar _NXT_SEQ_NO;

  public jVar _FN_LIMIT_LIABILITY;

  public jVar _FOUND_PROD_SEQ;

  public jVar _F_LIMIT;

  public jVar _MORE;

  public jVar _SUB_PROD_LIMITS;

  public jVar _SUB_PROD_REF;

  public jVar _LINE_POS;

  public jVar _RECORD_PARENT_CHANGED;

  public jVar _CUSTOMER_NO;

  public jVar _OLD_CUSTOMER;

  public jVar _PROD_TO_FIND;

  public jVar _MODIFY_LIMIT_KEY;

  public jVar _SEQ_EXIST;

  public jVar _FN_LIMIT_REFERENCE;

  public jVar _FN_LIMIT_CROSS_USAGE;

  public jVar _PARENT_REFERENCE;

  public jVar _NEW_PRODUCT;

  public jVar _CREATE_LIMIT_KEY_HIST;

  public jVar _PROD_POSN;

    public jVar _I;

  /**
   * Gives every working variable of the class a fresh jVar. Until this runs these fields are null,
   * so any routine that reads them must run after create. Calling it again replaces each jVar and
   * drops any value held from earlier work. The order of the assignments carries no meaning.
   */
  public void create() {
    _YRETURN = jVarFactory.get();
    _NO_PROD_LINES = jVarFactory.get();
    _PREV_LIMIT = jVarFactory.get();
    _ADD_CROSS_LIMIT_KEY = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _CROSS_LIMIT_PRODUCTS = jVarFactory.get();
    _SUB_LIMIT = jVarFactory.get();
    _PRODUCTS_ALLOWED = jVarFactory.get();
    _MAX_SEQ_NO_USED = jVarFactory.get();
    _CHILD_LIMIT_TYPE = jVarFactory.get();
    _ERR = jVarFactory.get();
    _NOT_FOUND = jVarFactory.get();
    _SEQ_USE = jVarFactory.get();
    _MIN_SEQ_NO = jVarFactory.get();
    _Retry = jVarFactory.get();
    _PROD_OF_PREV_LIMIT = jVarFactory.get();
    _LIMIT_ID_COMPONENTS = jVarFactory.get();
    _SEQ_NOS_EXIST = jVarFactory.get();
    _LIMIT_ID_COMPONENTS1 = jVarFactory.get();
    _SAVE_OFS_SOURCE = jVarFactory.get();
    _PARENT_EXISTS = jVarFactory.get();
    _F_LIMIT_HIS = jVarFactory.get();
    _YERROR = jVarFactory.get();
    _FN_LIMIT_HIS = jVarFactory.get();
    _FN_FILE = jVarFactory.get();
    _PROD_TO_MODIFY = jVarFactory.get();
    _POSN = jVarFactory.get();
    _FN_LIMIT = jVarFactory.get();
    _NEXT_CROSS_LIMIT = jVarFactory.get();
    _FOUND_SEQ_NO = jVarFactory.get();
    _LIMIT_LIST = jVarFactory.get();
    _LIMIT_CROSS_REC = jVarFactory.get();
    _YCURR_NO = jVarFactory.get();
    _STILL_MORE = jVarFactory.get();
    _UPDATE_LIMIT = jVarFactory.get();
    _MODIFIED_PRODUCT = jVarFactory.get();
    _PROD_REFERENCE = jVarFactory.get();
    _MODIFY = jVarFactory.get();
    _PARENT_ALLOWED_CUSTS = jVarFactory.get();
    _SQ_NO = jVarFactory.get();
    _NEXT_CROSS_SEQ = jVarFactory.get();
    _PARENT_REF = jVarFactory.get();
    _LIAB_POS = jVarFactory.get();
    _F_LIMIT_LINES = jVarFactory.get();
    _POS = jVarFactory.get();
    _LIM_LIAB_ER = jVarFactory.get();
    _PARENT_LIMIT_REC = jVarFactory.get();
    _PROD_POS = jVarFactory.get();
    _PRODT = jVarFactory.get();
    _SORTED_LIMITS = jVarFactory.get();
    _CREATE_LIMIT_KEY = jVarFactory.get();
    _PROD_SEQ_NO = jVarFactory.get();
    _SUB_REF = jVarFactory.get();
    _SEQ_NO_TO_USE = jVarFactory.get();
    _LIMIT_KEY_PROD = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _LIMIT_LINE = jVarFactory.get();
    _CROSS_LIMITS = jVarFactory.get();
    _CUST_REF = jVarFactory.get();
    _NEW_CUSTOMER = jVarFactory.get();
    _PARENT_PRODUCT = jVarFactory.get();
    _LIMIT_SEQ_ARR = jVarFactory.get();
    _NO_OF_CROSS_LIMITS = jVarFactory.get();
    _DEF_CUST = jVarFactory.get();
    _CHILD_LIMT_TYPE = jVarFactory.get();
    _PARENT_LIMIT = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _SUB_LIMITS_ARR = jVarFactory.get();
    _EXIST = jVarFactory.get();
    _RP_CHANGED_LIMITS = jVarFactory.get();
    _MAX_SUB_PROD_SEQ = jVarFactory.get();
    _CUR_NO = jVarFactory.get();
    _OLD_PRODUCT = jVarFactory.get();
    _R_LIMIT_LINES = jVarFactory.get();
    _NEW_RECORD_PARENT = jVarFactory.get();
    _LIM_LINE_ERR = jVarFactory.get();
    _NXT_SEQ_NO = jVarFactory.get();
    _FN_LIMIT_LIABILITY = jVarFactory.get();
    _FOUND_PROD_SEQ = jVarFactory.get();
    _F_LIMIT = jVarFactory.get();
    _MORE = jVarFactory.get();
    _SUB_PROD_LIMITS = jVarFactory.get();
    _SUB_PROD_REF = jVarFactory.get();
    _LINE_POS = jVarFactory.get();
    _RECORD_PARENT_CHANGED = jVarFactory.get();
    _CUSTOMER_NO = jVarFactory.get();
    _OLD_CUSTOMER = jVarFactory.get();
    _PROD_TO_FIND = jVarFactory.get();
    _MODIFY_LIMIT_KEY = jVarFactory.get();
    _SEQ_EXIST = jVarFactory.get();
    _FN_LIMIT_REFERENCE = jVarFactory.get();
    _FN_LIMIT_CROSS_USAGE = jVarFactory.get();
    _PARENT_REFERENCE = jVarFactory.get();
    _NEW_PRODUCT = jVarFactory.get();
    _CREATE_LIMIT_KEY_HIST = jVarFactory.get();
    _PROD_POSN = jVarFactory.get();
      // These assignments cover the remaining jVar fields of the class, _ADD_SUB_LIMIT_KEY among
      // them. A new working variable needs its own line here, or it stays null.
      _CROSS_LIMITS_ARR = jVarFactory.get();
      _FOUND_PARENT = jVarFactory.get();
      _RESERVED_OUT = jVarFactory.get();
      _FN_LIMIT_CROSS_PARAM = jVarFactory.get();
      _ER = jVarFactory.get();
      _PRODUCT_TO_CHECK = jVarFactory.get();
      _CUST_CHANGED = jVarFactory.get();
      _F_LIMIT_NAU = jVarFactory.get();
      _SUB_PROD_EXISTS = jVarFactory.get();
      _FN_LIMIT_NAU = jVarFactory.get();
      _LR_REC = jVarFactory.get();
      _SE_POS = jVarFactory.get();
      _NXT_SQ_NO = jVarFactory.get();
      _MODIFIED_CUST = jVarFactory.get();
      _PRODUCT = jVarFactory.get();
      _R_LIMIT_LIAB = jVarFactory.get();
      _LIABILITY_NUMBER = jVarFactory.get();
      _SUB_LIMITS = jVarFactory.get();
      _ADD_SUB_LIMIT_KEY = jVarFactory.get();
      _SEQ_NO = jVarFactory.get();
      _SUB_LIMIT_ADDED = jVarFactory.get();
      _SAVE_GTSUSER = jVarFactory.get();
      _OLD_RECORD_PARENT = jVarFactory.get();
      _SAVE_LIMIT_TYPE = jVarFactory.get();
      _FN_LIMIT_LINES = jVarFactory.get();
      _PARENT_PRODUCT_ALLOWED = jVarFactory.get();
      _MODIFIED_LIMITS = jVarFactory.get();
      _PARENT_LIMIT_KEY = jVarFactory.get();
      _R_LIMIT = jVarFactory.get();
      _SPARE = jVarFactory.get();
      _LINE_PRODUCT = jVarFactory.get();
      _SUB_ARR = jVarFactory.get();
      _LIMIT = jVarFactory.get();
      _NEXT_SEQ_NO = jVarFactory.get();
      _READ_CONCAT = jVarFactory.get();
      _SAVE_CRS_LI_ID = jVarFactory.get();
      _SUB_PARENT_LIMIT = jVarFactory.get();
      _NEW_ALLOWED_CUST = jVarFactory.get();
      _LIMIT_REC = jVarFactory.get();
      _LIMIT_ID = jVarFactory.get();
      _F_LIMIT_CROSS_USAGE = jVarFactory.get();
      _NEW_SEQ_CREATED = jVarFactory.get();
      _CR_NEW_LIM = jVarFactory.get();
      _F_LIMIT_LIABILITY = jVarFactory.get();
      _F_LIMIT_CROSS_PARAM = jVarFactory.get();
      _LIMIT_MAX_PROD = jVarFactory.get();
      _LINE_PARENT = jVarFactory.get();
      _MAX_SEQ_NOS = jVarFactory.get();
      _NEXT_PROD_NO = jVarFactory.get();
      _CURR_SEQ_NO = jVarFactory.get();
      _NXT_PROD = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _LINE_SEQ = jVarFactory.get();
      _OLD_PARENT_KEY = jVarFactory.get();
      _PARENT_ALLOWED_CUST = jVarFactory.get();
      _RECORD_PARENT = jVarFactory.get();
      _LINK_ID = jVarFactory.get();
      _LIMIT_ID_COMPOSED = jVarFactory.get();
      _LIM_REC = jVarFactory.get();
      _LCP_ID = jVarFactory.get();
      _PROD_CHANGED = jVarFactory.get();
      _CREATE_LIMIT_RECORD_PARENT = jVarFactory.get();
      _NEXT_PRODUCT_SEQ = jVarFactory.get();
      _F_LIMIT_REFERENCE = jVarFactory.get();
      _LIMIT_ID_COMPONENTS_1 = jVarFactory.get();
      _SEQ_NO_USE = jVarFactory.get();
      _NEXT_CROSS_LIMIT_KEY = jVarFactory.get();
      _NEXT_PROD_LINK = jVarFactory.get();
      _RESERVED_IN = jVarFactory.get();
      _LINE_PARENT_RECORD = jVarFactory.get();
      _AUT_ERR = jVarFactory.get();
      _ORIG_LIMIT = jVarFactory.get();
      _SUB_PROD_LIMIT = jVarFactory.get();
      _MAIN_SEQ_NO = jVarFactory.get();
      _PRODUCT_ALLOWED = jVarFactory.get();
      _NO_OF_SUB_LIMITS = jVarFactory.get();
      _PARENT_CUSTOMER_ALLOWED = jVarFactory.get();
      _PROD_EXIST = jVarFactory.get();
      _UPDATE_PROD = jVarFactory.get();
      _PRODUCT_NOT_TO_PROCESS = jVarFactory.get();
      _LINKED_REF = jVarFactory.get();
      _ID1 = jVarFactory.get();
      _CRS_LI_ID = jVarFactory.get();
      _LIMIT_KEY_HIS = jVarFactory.get();
      _SUB_PROD_RECORD = jVarFactory.get();
      _LIMIT_ID_COMPOSED1 = jVarFactory.get();
      _MAIN_REF = jVarFactory.get();
      _LINK_SET = jVarFactory.get();
      _CREATE_LIMIT_REC = jVarFactory.get();
      _LIMIT_LINE_ID = jVarFactory.get();
      // _I is assigned here like the others, so it is null before create runs.
      _I = jVarFactory.get();
      _TOT_LIMITS = jVarFactory.get();
      _RECORD_PARENT_TYPE = jVarFactory.get();
      _LIMIT_ID_COMPOSED_1 = jVarFactory.get();
      _FOUND = jVarFactory.get();
      _NEW_ALLOWED_PRODUCTS = jVarFactory.get();
      _CUSTOMERS_ALLOWED = jVarFactory.get();
      _ORIG_LIMIT_TYPE = jVarFactory.get();
      _LIMIT_TYPE = jVarFactory.get();
      _LIM_TYPE = jVarFactory.get();
  }
}
