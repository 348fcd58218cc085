package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Shared variable fields of AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl and their creation in
 * create(), which prepares the state used when issuing payment schedule bills.
 * create() also initialises fields that are declared elsewhere in the class.
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {
  /**
   * Every jVar field here is null until create() runs, so any routine that reads or writes one
   * before create() has been called fails with a NullPointerException.
   */
  public jVar _CURRENT_PROPERTY_CLASS;
  public jVar _FM_POS;
  public jVar _BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL;
  public jVar _PAYMENT_FIN_DATES;
  public jVar _TYPE_POS;
  public jVar _LOG_PROPERTIES;
  public jVar _PS_PROPERTY_CLASS;
  public jVar _HANDOFF_CHARGE;
  public jVar _FULL_BNK_DEFER_DATE;
  public jVar _INT_PROPERTY_RECORD;
  public jVar _INT_PROPERTY_CLASS;
  public jVar _BILL_DEFER_DATE;
  public jVar _VM_POS;
  public jVar _ACTUAL_DATES;
  public jVar _BANK_PAYMENT_METHODS;
  public jVar _BANK_PAYMENT_PROPERTIES_AMT;
  public jVar _RETURN_DATE;
  public jVar _REC_ERR;
  public jVar _PAYMENT_DATE;
  public jVar _FINANCIAL_ARRANGEMENT;
  public jVar _CHARGE_CONDITION;
  public jVar _PS_PROPERTY_FOUND;
  public jVar _PROCESS_ERROR;
  public jVar _BILL_DETAILS;
  public jVar _PAYMENT_DEFER_DATES;
  public jVar _PROPERTY_CLASS;
  public jVar _REFERENCE_ID;
  public jVar _VALUE_DATE;
  public jVar _RESERVED2;
  public jVar _DATE_FOUND;
  public jVar _RESERVED1;
  public jVar _TEMP_BILL_TYPES;
  public jVar _OLD_BILL_PAY_TYPE;
  public jVar _RETURN_ERR;
  public jVar _R_CO_CHARGE_DETAILS;
  public jVar _BASE_PROPERTY_AMOUNT;
  public jVar _DATE_REQUIRED;
  public jVar _NO_PROPERTIES;
  public jVar _ACTIVITY_DATES;
  public jVar _CALC_REQUEST_TYPE;
  public jVar _BILL_PROPERTY_CLASS;
  public jVar _FULL_BNK_PAYMENT_METHODS;
  public jVar _BANK_PAYMENT_PROPERTIES_ALL;
  public jVar _SYS_BILL_TYPE;
  public jVar _BILL_SETTLE_STATUS;
  public jVar _COM_MNEMONIC;
  public jVar _DISPLACEMENT;
  public jVar _FULL_CHARGEOFF_STATUS;
  public jVar _PAYMENT_MODE;
  public jVar _END_DATE;
  public jVar _TOT_TYPES;
  public jVar _SOURCE_TYPE;
  public jVar _PAY_TYPE_COUNT;
  public jVar _FINANCIAL_TYPE;
  /**
   * This counter is a primitive long, not a jVar, so it holds a plain number and cannot hold text
   * or multi-part values like the jVar fields can.
   */
  public long _PAY_CNT;
  public jVar _CALC_TYPE;
  public jVar _BILL_PAY_TYPE;
  public jVar _FN_BILL_DETAILS;
  /**
   * _FINANCIALTYPE is a separate field from _FINANCIAL_TYPE. Merging them would make two values
   * that are now independent share one state.
   */
  public jVar _FINANCIALTYPE;
  public jVar _PAYMENT_PROPERTIES_AMT_ALL;
  /**
   * This is a primitive long and is distinct from the jVar _TMP_PAY_COUNT that create() sets up. A
   * change to one is never seen in the other.
   */
  public long _TMP_PAY_CNT;
  public jVar _PC_PROPERTY_CLASS;
  public jVar _BASE_PROP_I;
  public jVar _BILL_REFERENCES;
  public jVar _PAYOFF_CAPITALISE;
  public jVar _PROCESS_TYPE;
  public jVar _REGION;
  public jVar _TEMP_PAYMENT_PROPERTIES_AMT;
  public jVar _NEXT_CAP_DATE;
  /**
   * _RET_ERR, _RETURN_ERR, _RET_ERROR, _RETURN_ERROR, _REC_ERR, _READ_ERR and _Y_ERR are all
   * separate fields. Clearing or testing one has no effect on the others.
   */
  public jVar _RET_ERR;
  public jVar _SM_POS;
  /**
   * Despite its prefix, this is an ordinary public field and is assigned in create() like the
   * rest.
   */
  public jVar _tmp_AA_d_CURR_ACTIVITY;
  public jVar _CHARGE_HANDOFF_RECORD;
  public jVar _R_ACTIVITY_STATUS;
  public jVar _REQD_PAYMENT_METHODS;
  public jVar _CHARGEOFF_DATE;
  public jVar _BILL_ISSUE_DATE;
  public jVar _ACTIVITY_RUN_DATE;
  public jVar _SCHEDULE_INFO;
  public jVar _ADVANCE_SCHEDULE_BILLS;
  public jVar _ARR_ACTIVITY_ID;
  public jVar _PS_BILL_TYPE;
  public jVar _FM_PAY_POS;
  public jVar _PROPERTY_AMOUNT_LCY;
  public jVar _PAYMENT_METHOD;
  public jVar _CO_CHARGE_AMOUNT;
  public jVar _PAYMENT_PROPERTIES_AMT_LCY;
  public jVar _ERR_MSG;
  public jVar _NO_CYCLES;
  public jVar _LOG_PROPERTY_AMTS;
  public jVar _R_PROPERTY;
  public jVar _R_PAYMENT_SCHEDULE;
  public jVar _THIS_OBJECT;
  public jVar _TAX_AMOUNT;
  public jVar _BANK_PAYMENT_TYPES;
  public jVar _NO_PAYMENT_TYPES;
  public jVar _BILL_PROD;
  public jVar _CURR_PAY_TYPE;
  /**
   * Assigns every shared field. No assignment reads another field, so the order of the statements
   * has no effect on the result. Calling create() again replaces every jVar reference and sets
   * every counter back to 0. Code that kept a reference to an earlier jVar keeps the old object
   * and does not see the replacement.
   */
  public void create() {
    // Each jVar field is set from jVarFactory.get(). Nothing in this method copies a value from
    // one field into another.
    _CURRENT_PROPERTY_CLASS = jVarFactory.get();
    _FM_POS = jVarFactory.get();
    _BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL = jVarFactory.get();
    _PAYMENT_FIN_DATES = jVarFactory.get();
    _TYPE_POS = jVarFactory.get();
    _LOG_PROPERTIES = jVarFactory.get();
    _PS_PROPERTY_CLASS = jVarFactory.get();
    _HANDOFF_CHARGE = jVarFactory.get();
    _FULL_BNK_DEFER_DATE = jVarFactory.get();
    _INT_PROPERTY_RECORD = jVarFactory.get();
    _INT_PROPERTY_CLASS = jVarFactory.get();
    _BILL_DEFER_DATE = jVarFactory.get();
    _VM_POS = jVarFactory.get();
    _ACTUAL_DATES = jVarFactory.get();
    _BANK_PAYMENT_METHODS = jVarFactory.get();
    _BANK_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
    _RETURN_DATE = jVarFactory.get();
    _REC_ERR = jVarFactory.get();
    _PAYMENT_DATE = jVarFactory.get();
    _FINANCIAL_ARRANGEMENT = jVarFactory.get();
    _CHARGE_CONDITION = jVarFactory.get();
    _PS_PROPERTY_FOUND = jVarFactory.get();
    _PROCESS_ERROR = jVarFactory.get();
    _BILL_DETAILS = jVarFactory.get();
    _PAYMENT_DEFER_DATES = jVarFactory.get();
    _PROPERTY_CLASS = jVarFactory.get();
    _REFERENCE_ID = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _RESERVED2 = jVarFactory.get();
    _DATE_FOUND = jVarFactory.get();
    _RESERVED1 = jVarFactory.get();
    _TEMP_BILL_TYPES = jVarFactory.get();
    _OLD_BILL_PAY_TYPE = jVarFactory.get();
    _RETURN_ERR = jVarFactory.get();
    _R_CO_CHARGE_DETAILS = jVarFactory.get();
    _BASE_PROPERTY_AMOUNT = jVarFactory.get();
    _DATE_REQUIRED = jVarFactory.get();
    _NO_PROPERTIES = jVarFactory.get();
    _ACTIVITY_DATES = jVarFactory.get();
    _CALC_REQUEST_TYPE = jVarFactory.get();
    _BILL_PROPERTY_CLASS = jVarFactory.get();
    _FULL_BNK_PAYMENT_METHODS = jVarFactory.get();
    _BANK_PAYMENT_PROPERTIES_ALL = jVarFactory.get();
    _SYS_BILL_TYPE = jVarFactory.get();
    _BILL_SETTLE_STATUS = jVarFactory.get();
    _COM_MNEMONIC = jVarFactory.get();
    _DISPLACEMENT = jVarFactory.get();
    _FULL_CHARGEOFF_STATUS = jVarFactory.get();
    _PAYMENT_MODE = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _TOT_TYPES = jVarFactory.get();
    _SOURCE_TYPE = jVarFactory.get();
    _PAY_TYPE_COUNT = jVarFactory.get();
    _FINANCIAL_TYPE = jVarFactory.get();
    // Java already sets a long field to 0 when the object is built, so this only makes a
    // difference when create() runs a second time. In that case it clears any count left from the
    // earlier run.
    _PAY_CNT = 0;
    _CALC_TYPE = jVarFactory.get();
    _BILL_PAY_TYPE = jVarFactory.get();
    _FN_BILL_DETAILS = jVarFactory.get();
    _FINANCIALTYPE = jVarFactory.get();
    _PAYMENT_PROPERTIES_AMT_ALL = jVarFactory.get();
    _TMP_PAY_CNT = 0;
    _PC_PROPERTY_CLASS = jVarFactory.get();
    _BASE_PROP_I = jVarFactory.get();
    _BILL_REFERENCES = jVarFactory.get();
    _PAYOFF_CAPITALISE = jVarFactory.get();
    _PROCESS_TYPE = jVarFactory.get();
    _REGION = jVarFactory.get();
    _TEMP_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
    _NEXT_CAP_DATE = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    _SM_POS = jVarFactory.get();
    _tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
    _CHARGE_HANDOFF_RECORD = jVarFactory.get();
    _R_ACTIVITY_STATUS = jVarFactory.get();
    _REQD_PAYMENT_METHODS = jVarFactory.get();
    _CHARGEOFF_DATE = jVarFactory.get();
    _BILL_ISSUE_DATE = jVarFactory.get();
    _ACTIVITY_RUN_DATE = jVarFactory.get();
    _SCHEDULE_INFO = jVarFactory.get();
    _ADVANCE_SCHEDULE_BILLS = jVarFactory.get();
    _ARR_ACTIVITY_ID = jVarFactory.get();
    _PS_BILL_TYPE = jVarFactory.get();
    _FM_PAY_POS = jVarFactory.get();
    _PROPERTY_AMOUNT_LCY = jVarFactory.get();
    _PAYMENT_METHOD = jVarFactory.get();
    _CO_CHARGE_AMOUNT = jVarFactory.get();
    _PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _NO_CYCLES = jVarFactory.get();
    _LOG_PROPERTY_AMTS = jVarFactory.get();
    _R_PROPERTY = jVarFactory.get();
    _R_PAYMENT_SCHEDULE = jVarFactory.get();
    _THIS_OBJECT = jVarFactory.get();
    _TAX_AMOUNT = jVarFactory.get();
    _BANK_PAYMENT_TYPES = jVarFactory.get();
    _NO_PAYMENT_TYPES = jVarFactory.get();
    _BILL_PROD = jVarFactory.get();
    _CURR_PAY_TYPE = jVarFactory.get();
    _BANK_PAY_COUNT = jVarFactory.get();
    _PAY_TYPE_CNT = jVarFactory.get();
    _TEMP_PAYMENT_METHODS = jVarFactory.get();
    _BILL_REFERENCE = jVarFactory.get();
    // Like _PAY_CNT and _TMP_PAY_CNT, this counter is given the literal 0 instead of a
    // jVarFactory.get() result.
    _PROP_CNT = 0;
    _BANK_PAYMENT_PROPERTIES = jVarFactory.get();
    _PAYMENT_BILL_TYPE = jVarFactory.get();
    // This is distinct from _RETURN_ERROR, _RET_ERR and _RETURN_ERR, even though the names are
    // close.
    _RET_ERROR = jVarFactory.get();
    _SOURCE_BALANCE = jVarFactory.get();
    _REPLAY_MODE = jVarFactory.get();
    _BILL_TYPES = jVarFactory.get();
    _UPDATE_TYPE = jVarFactory.get();
    _ADV_DATE_POS = jVarFactory.get();
    _PAYMENT_PROPERTIES_AMT_LCY_ALL = jVarFactory.get();
    _BILL_REF_COUNT = jVarFactory.get();
    _TEMP_TAX_DETAILS = jVarFactory.get();
    _CURRENT_PROPERTY = jVarFactory.get();
    _ORIG_PAYMENT_TYPE = jVarFactory.get();
    _PAYMENT_FINANCIAL_DATE = jVarFactory.get();
    _AAA_REC = jVarFactory.get();
    _CURR_PROP_PAYMENT_INDICATOR = jVarFactory.get();
    _FULL_BNK_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
    _ADJUST_FINAL_AMOUNT = jVarFactory.get();
    _RETURN_CHARGE_CONDITIONS = jVarFactory.get();
    _TEMP_PAYMENT_PROPERTIES = jVarFactory.get();
    _CURR_ACT = jVarFactory.get();
    _R_CHARGE_RECORD = jVarFactory.get();
    _OLD_ALT_METHOD = jVarFactory.get();
    _PROPERTY_EFFECTIVE_DATE = jVarFactory.get();
    _UPDATE_TYPES = jVarFactory.get();
    _THIS_ACTIVITY = jVarFactory.get();
    _PAY_TYPE_RECORD = jVarFactory.get();
    // _PROC_TYPE and _PROCESS_TYPE are two independent fields.
    _PROC_TYPE = jVarFactory.get();
    _TAX_BASE_PROPERTY = jVarFactory.get();
    _PAY_POS = jVarFactory.get();
    // _CAL_TYPE and _CALC_TYPE are two independent fields. Renaming one to the other would make
    // them share state.
    _CAL_TYPE = jVarFactory.get();
    _ACTIVITY_ACTION = jVarFactory.get();
    _DELIMITER = jVarFactory.get();
    _DEFER_DATE = jVarFactory.get();
    _BILL_ISSUE_REQD = jVarFactory.get();
    _BILL_INDICATOR = jVarFactory.get();
    _TAX_DETAILS = jVarFactory.get();
    _REQD_END_DATE = jVarFactory.get();
    _OUTSTANDING_AMOUNTS = jVarFactory.get();
    _PAYMENT_AMOUNTS = jVarFactory.get();
    _ACTIVITY_LIST = jVarFactory.get();
    _PAYMENT_BILL_TYPES = jVarFactory.get();
    // _TMP_BILL_REFERENCE, _TEMP_BILL_REFERENCE, _BILL_REFERENCE and _BILL_REFERENCES are four
    // separate fields.
    _TMP_BILL_REFERENCE = jVarFactory.get();
    _BILL_TYPE = jVarFactory.get();
    _PAYOFF_PAYMENT_METHOD = jVarFactory.get();
    _PAY_BILL_POS = jVarFactory.get();
    _CUR_ALT_METHOD = jVarFactory.get();
    _BILL_CREDIT_PROPERTY = jVarFactory.get();
    _ACTIVITY_NAME = jVarFactory.get();
    _NO_TAX_PROPERTIES = jVarFactory.get();
    _BUS_DAYS = jVarFactory.get();
    _PAYMENT_TYPES = jVarFactory.get();
    _PRD_LINE = jVarFactory.get();
    _BILL_REF_FOUND = jVarFactory.get();
    _FULL_CHARGEOFF = jVarFactory.get();
    _PAYMENT_PROPERTIES = jVarFactory.get();
    // This is set to 0, not to a jVarFactory.get() result, so it is one of the numeric counters
    // reset on each call.
    _PROCESS_CURRENT_RECORD = 0;
    _CHARGE_INFO = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _TEMP_PAYMENT_TYPES = jVarFactory.get();
    _LOG_INFO = jVarFactory.get();
    _FULL_BNK_PAYMENT_PROPERTIES = jVarFactory.get();
    _RETURN_ERROR = jVarFactory.get();
    _PRODUCT_LINE = jVarFactory.get();
    _TEMP_BILL_REFERENCE = jVarFactory.get();
    _POS = jVarFactory.get();
    _BANK_BILL_TYPES = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _BILL_AGE_STATUS = jVarFactory.get();
    _NEW_ACTIVITY_ID = jVarFactory.get();
    _PAY_TYPE_POS = jVarFactory.get();
    _R_ACTIVITY = jVarFactory.get();
    _NEXT_DATE_SCHEDULED = jVarFactory.get();
    _ACTIVITY_EFF_DATE = jVarFactory.get();
    _TAX_PROPERTY_DETAILS = jVarFactory.get();
    _ONLINE_CAPITALISE = jVarFactory.get();
    _FV_BILL_DETAILS = jVarFactory.get();
    _PROP_POS = jVarFactory.get();
    _SM_PAY_POS = jVarFactory.get();
    _PAY_TYPE_I = jVarFactory.get();
    _PAID_IN_ADVANCE = jVarFactory.get();
    _TAX_PROPERTY_I = jVarFactory.get();
    _MASTER_PRODUCT_LINE = jVarFactory.get();
    _FULL_BNK_PAYMENT_TYPES = jVarFactory.get();
    _BILL_REPAYMENT_REFERENCE = jVarFactory.get();
    _PAYMENT_PROPERTIES_AMT = jVarFactory.get();
    // _BILL_CNT is reset to 0, while _BILL_REF_COUNT above receives a jVar.
    _BILL_CNT = 0;
    _READ_ERR = jVarFactory.get();
    _PAY_TYPE_TO_CHECK = jVarFactory.get();
    _PAYMENT_PROPERTY = jVarFactory.get();
    _UPDATE_PS_MANAGER = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _CURRENT_ACTIVITY = jVarFactory.get();
    _ORIG_PAYMENT_TYPES = jVarFactory.get();
    _CHARGE_ADJUSTMENT_INFO = jVarFactory.get();
    _TAX_PAYMENT_METHOD = jVarFactory.get();
    // _BANK_COUNT is reset to 0, while _BANK_PAY_COUNT above receives a jVar.
    _BANK_COUNT = 0;
    _BILL_PAYMENT_DATE = jVarFactory.get();
    _PS_PROP_CNT = jVarFactory.get();
    _STAGE = jVarFactory.get();
    _DOWNPAYMENT_START_DATE = jVarFactory.get();
    _UNIQUE_BILL_FOUND = jVarFactory.get();
    _FWD_BWD = jVarFactory.get();
    _DATE_POS = jVarFactory.get();
    _ARR_CCY = jVarFactory.get();
    _INTERIM_CAP_FLAG = jVarFactory.get();
    // This jVar is separate from the long _TMP_PAY_CNT declared above.
    _TMP_PAY_COUNT = jVarFactory.get();
    // _PAY_PROP_I is set to 0 here, while _PAY_PROP_COUNT, _BASE_PROP_I, _PAY_TYPE_I and
    // _TAX_PROPERTY_I each receive a jVar.
    _PAY_PROP_I = 0;
    _PAYMENT_PROPERTIES_ALL = jVarFactory.get();
    _PROPERTY_ID = jVarFactory.get();
    _HANDOFF_KEY_INFO = jVarFactory.get();
    _BANK_PAYMENT_PROPERTIES_AMT_ALL = jVarFactory.get();
    _PAYOFF_PROCESSING_REQD = jVarFactory.get();
    _BILL_CREATE_DATE = jVarFactory.get();
    _AA_d_PROPERTY_ID = jVarFactory.get();
    _tmp_AA_d_COMBINE_ISSUE_BILL = jVarFactory.get();
    _ALTERNATE_FLAG = jVarFactory.get();
    _PAYMENT_METHODS = jVarFactory.get();
    _BILL_REC = jVarFactory.get();
    _PROPERTY_DATE = jVarFactory.get();
    _CHARGEOFF_TYPE = jVarFactory.get();
    _PROP_ID = jVarFactory.get();
    _R_PAYMENT_TYPE = jVarFactory.get();
    _ACCOUNT_NO = jVarFactory.get();
    _ACTIVITY_DATE = jVarFactory.get();
    _SIGN = jVarFactory.get();
    _NO_BASE_PROPERTIES = jVarFactory.get();
    _TMP_PAYMENT_TYPE = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _PAYMENT_DATES = jVarFactory.get();
    _R_CHARGE_DETAILS = jVarFactory.get();
    _FULL_BNK_BILL_TYPES = jVarFactory.get();
    _START_POS = jVarFactory.get();
    _BILL_STATUS = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _TEMP_DEFER_DATES = jVarFactory.get();
    _BANK_PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
    _BILL_NEXT_AGE_DATE = jVarFactory.get();
    // This jVar is separate from the long _PAY_CNT and from _PAY_TYPE_COUNT, _PAY_TYPE_CNT and
    // _PS_PAY_CNT.
    _PAY_COUNT = jVarFactory.get();
    _FULL_BNK_TAX_DETAILS = jVarFactory.get();
    _TAX_UPDATE = jVarFactory.get();
    _BILL_PAYMENT_INDICATOR = jVarFactory.get();
    _RETRY_OPTION = jVarFactory.get();
    _CHECK_PROPERTY = jVarFactory.get();
    _UPDATE_MODE = jVarFactory.get();
    _ISSUE_POS = jVarFactory.get();
    _TAX_PROPERTIES = jVarFactory.get();
    _OLD_PAY_TYPE_RECORD = jVarFactory.get();
    _VM_PAY_POS = jVarFactory.get();
    _RETURN_CHARGE_IDS = jVarFactory.get();
    _CAP_AND_INV_FLAG = jVarFactory.get();
    _FACILITY_ARR_ID = jVarFactory.get();
    _CURRENT_STATUS = jVarFactory.get();
    _PS_PAY_CNT = jVarFactory.get();
    _LOG_PAYMENT_TYPES = jVarFactory.get();
    _BILL_PROPERTIES = jVarFactory.get();
    _CO_CHARGE_AMOUNT_LCY = jVarFactory.get();
    _CREDIT_PROPERTY = jVarFactory.get();
    _ACTIVITY_ID = jVarFactory.get();
    _ACTUAL_PAYMENT_DATE = jVarFactory.get();
    // This is the last assignment. A field added to the class stays null until a matching line is
    // added to this method.
    _PAY_PROP_COUNT = jVarFactory.get();
  }
}
