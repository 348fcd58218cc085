package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each field holds one routine-level variable for the life of this instance, so values set by one
 * label method are seen by every later one. Label methods return -1 to let the caller go on; any
 * other value is passed straight back up.
 */
public class RE_OUTPUT_EXTRACT_cl extends jRunTime
{
  // Components (dependencies on other jRoutines)
  public component_RE_Config_14_cl RE_Config = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_RE_Consolidation_21_cl RE_Consolidation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
  public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
  public component_DW_BiExport_15_cl DW_BiExport = null;
  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _ACCUM_BALANCE_LCL;
  public jVar _NO_OF_AL_KEYS;
  public jVar _OUT_SLC_REC;
  public jVar _CONTRACT_SPLIT_LIST;
  public jVar _Y_FIELD_VALUES;
  public jVar _END_POS;
  public jVar _KEY_CREDIT_MVMT;
  public jVar _PROCESSING_OPP_LINE;
  public jVar _BUILD_DICT;
  public jVar _CAL_CCY;
  public jVar _Y_MAT_DATE_TO;
  public jVar _YD3;
  public jVar _YD2;
  public jVar _ADJUST_AMT;
  public jVar _C_d_KEY_MAX_VAL;
  public jVar _EXTRACT_WORK_ID;
  public jVar _PREV_ACCUM_BALANCE;
  public jVar _CONT_IND;
  public jVar _R_CCY;
  public jVar _Y_PRINT_TOTAL;
  public jVar _R_STAT_LINE_BAL;
  public jVar _IDX;
  public jVar _KEY_BALANCE;
  public jVar _Y_CCY;
  public jVar _Y_FIELDS_REQD;
  public jVar _Y_MATCH_FOUND;
  public jVar _C_d_SLC_IDX_VAL;
  public jVar _CONT_END;
  public jVar _KEY_TYPES;
  public jVar _APPL_BALANCE;
  public jVar _Y_CONTINGENT_BAL_TYPES;
  public jVar _LINE_NO;
  public jVar _IN_VALUE;
  public jVar _REP_NAME;
  public jVar _IN_DATE;
  public jVar _PROFIT_PERIOD;
  public jVar _KEY_POS_FIELD;
  public jVar _Y_ACCUM_BAL_LCL;
  public jVar _GAAP_TYPE;
  public jVar _IN_SLC_ID;
  public jVar _PL_LIST;
  public jVar _Y_DB_MVMT_TOTAL;
  public jVar _CONV_DATES;
  public jVar _SAVE_DESC_ORIG;
  public jVar _CPL_REC;
  public jVar _AL_DETAILS;
  public jVar _MVMT_TYPE;
  public jVar _SAVE_DESC;
  public jVar _RETRIEVED_CAL_BALANCES;
  public jVar _DR_LCL_MVMT_FN;
  public jVar _RETRY;
  public jVar _DETAIL_INFO;
  public jVar _MAT_RANGE_LIST;
  public jVar _Y_CR_MVMT_TOTAL;
  public jVar _DUMMY_REC;
  public jVar _PL_KEY_POS;
  public jVar _POS_TYPE_LIST;
  public jVar _CCY;
  public jVar _MVMT_CLOSING;
  public jVar _C_d_T24_SESSION_NO_VAL;
  public jVar _NO_WORK_RECS;
  public jVar _SEQ_NUM;
  public jVar _KEY_CCY;
  public jVar _BAL_INFO;
  public jVar _ID_LIST;
  public jVar _OUTPUT_SLC_REC;
  public jVar _SPLIT_BALANCES_LCL;
  public jVar _EOL;
  public jVar _SLC_REC;
  public jVar _LINE_TOTAL;
  public jVar _R_REX;
  public jVar _CAL_REC;
  public jVar _YERR;
  public jVar _PS;
  public jVar _CCY_POS;
  public jVar _YAPP_KEY;
  public jVar _ADDIT_INFO;
  public jVar _KEY_CREDIT_MVMT_LCL;
  public jVar _MORE_ACC;
  public jVar _NARR_CNT;
  public jVar _EXTRACT_WORK_REC;
  public jVar _NO_KEYS;
  public jVar _COMPANY_ID;
  public jVar _TOTAL_CONTRACTS;
  public jVar _ERR_MSG;
  public jVar _WORK_KEY;
  public jVar _ACCUM_TOTS;
  public jVar _ITEM_OFFSET;
  public jVar _KEY_LIST;
  public long _CNT;
  public jVar _INCL_IND;
  public jVar _WRITE_RECORD;
  public jVar _Y_ALL_CONTINGENT_TYPES;
  public jVar _WRITE_EXTRACT_RECORD;
  public jVar _Y_CCY_BAL;
  public jVar _AL_NET_KEY;
  public jVar _Y_ACCUM_BAL_FOR_ADJ;
  public jVar _Y_MKT;
  public jVar _KEY_DEBIT_MVMT_LCL;
  public jVar _PREV_ACCUM_BALANCE_LCL;
  public jVar _CONTRACT_ID;
  public jVar _MOVEMENT_LCL;
  public jVar _Y_ACCUM_BAL_LCL_FOR_ADJ;
  public jVar _IN_DATES;
  public jVar _RECEIVE_PERIOD;
  public jVar _CONT_POS;
  public jVar _SUPPRESS_PL;
  public jVar _UNIQUE_KEY;
  public jVar _OUT_VALUE;
  public jVar _Y_ACCUM_BAL;
  public jVar _PL_OPP_LINE_NET;
  public jVar _OPP_LINE;
  public jVar _DW_PROCESS;
  public jVar _SAVE_PROCESSING_DATE;
  public jVar _SRH_REC;
  public jVar _KEY_RANGES;
  public jVar _DEBIT_MVMT_LCL;
  public jVar _R_RE_RETURN_EXTRACT;
  public jVar _SPLIT_DATES;
  public jVar _RE_STAT_REPORT_HEAD_ID;
  public jVar _DR_CR_MVMT;
  public jVar _SLC_POS;
  public jVar _NET_LINE_KEY;
  public jVar _FLD_NO;
  public jVar _DB_MVMT_TOTAL;
  public jVar _SPLIT_DATE_LIST;
  public jVar _AL_PL_IND;
  public jVar _ACCUM_BALANCE;
  public jVar _DEAL_LCY_BALANCE_FN;
  public jVar _Y_MAT_DATE_FROM;
  public long _Y_PREV_LCY_BAL;
  public jVar _R_AL_COND;
  public jVar _FN_OUTPUT_FILE;
  public jVar _CAL_BALANCE_LCL;
  public jVar _VM_IDX;
  public jVar _CONT_WORK_RECS;
  public jVar _KEY_FORMAT;
  public jVar _YAPP;
  public jVar _READ_ERROR;
  public jVar _AL_FLD_POS;
  public jVar _CR_MVMT_TOTAL;
  public jVar _EXTRACT_ID;
  public jVar _C_d_SLC_IDS_VAL;
  public jVar _CO_CODE;
  public jVar _Y_POS;
  public jVar _TYPE_LIST;
  public jVar _OUTPUT_LINE_ID;
  public jVar _ASSET_TYPE_REVAL_REQ;
  public jVar _SAVE_OUTPUT_LINE_ID;
  public jVar _PL_PREFIX;
  public jVar _Y_CNV_AMT;
  public jVar _DEBIT_MVMT;
  public jVar _LNGG_CODE;
  public jVar _BALANCE;
  public jVar _RE_LINE_LIST;
  public jVar _UPDATE_RECORD;
  public jVar _ACCUM_TOT;
  public jVar _BALANCE_LCL;
  public jVar _PROCESSING_DATE;
  public jVar _YD;
  public jVar _WRK_POS;
  public jVar _PL_DETAILS;
  public jVar _CHECK_SIGN;
  public jVar _EXTRACT_PARAMS_REC;
  public jVar _SEARCH_ID;
  public jVar _CONT_START;
  public jVar _OUTPUT_LINE_ID_PL;
  public jVar _END_RANGE;
  public jVar _Y_EX_RATE;
  public jVar _POS;
  public jVar _YCPL_BALANCE;
  public jVar _Y_LOCAL_BAL;
  public jVar _REC_ID;
  public jVar _RECV_SLC_REC;
  public jVar _NO_OF_PL_KEYS;
  public jVar _RECEIVE_LINE;
  public jVar _KEY_DEBIT_MVMT;
  public long _CONT_SPLIT_CNT;
  public jVar _EXTRACT_LINE_TOTAL;
  public jVar _EXTRACT_ID_SUFFIX;
  public jVar _DESC;
  public jVar _ALPL;
  public jVar _EXTRACT_REC;
  public jVar _ALL_AL_LIST;
  public jVar _READ_ERR;
  public jVar _SLB_ID;
  public jVar _RESET_FLAG;
  public jVar _KEY_SPLIT_BALANCES;
  public jVar _CLOSING_BAL;
  public jVar _AL_OR_PL_KEY;
  public jVar _VM_CNT;
  public jVar _KEY_SPLIT_BALANCES_LCL;
  public jVar _CREDIT_MVMT;
  public long _CRB_JOB_LEVEL;
  public jVar _CR_LCL_MVMT_FN;
  public jVar _CON_KEY_LIST;
  public jVar _SPLIT_BALANCES;
  public jVar _DR_CR_MVMT_LCL;
  public jVar _CAL_KEY;
  public jVar _INCLUDE_GAAP_TYPES;
  public jVar _ASSET_TYPE;
  public jVar _CR_MVMT_FN;
  public jVar _CONT_BAL_IND;
  public jVar _Y_ERROR;
  public jVar _tmp;
  public jVar _WORK_REC;
  public jVar _CONSOL_KEY;
  public jVar _CAL_BALANCE;
  public jVar _CREDIT_MVMT_LCL;
  public long _RANGE_CHECK;
  public jVar _KEY_SIGN;
  public jVar _KEY_BALANCE_LCL;
  public jVar _OUTPUT_LINE_ID_AL;
  public jVar _SIGN;
  public jVar _RIDX;
  public jVar _START_RANGE;
  public jVar _THE_ARGS;
  public jVar _CONTRACT_LIST;
  public jVar _SUPP_MVMT;
  public jVar _NO_KEYS_TO_PROCESS;
  public jVar _DR_MVMT_FN;
  public jVar _START_POS;
  public jVar _SAVE_CONSOL_KEY;
  public jVar _CONTRACT_IND;
  public jVar _RE_RETURN_EXTRACT_ID;
  public jVar _PREF_POS;
  public jVar _CONTRACT_CNT;
  public jVar _MAT_RANGE;
  public long _CONTRACT_EXISTS;
  public jVar _SIGN_LIST;
  public jVar _TOTAL_PRINT;
  public jVar _IDX2;
  public jVar _SLC_LIST;
  public jVar _SLC_ID;
  public jVar _R_RE_RETURN_EXTRACT_CHECK;
  public jVar _CCY_LIST;
  public jVar _ACTION_CHECK;
  public jVar _YCPL_BALANCE_LCL;
  public jVar _POS_TYPE;
  public jVar _PL_FLD_POS;
  public jVar _C_d_SLC_RECS_VAL;
  public jVar _SLB_DATE;
  public jVar _SUPPRESS_LINE;
  public jVar _CHECK_BALANCE_LCL;
  public jVar _F_OUTPUT_FILE;
  public jVar _CHECK_TYPE;

  /**
   * Negative codes are control results rather than labels. LABEL_NULL (-1) means the label
   * finished and the caller continues. Exit and stop codes must stay distinct from -1, or a caller
   * would run on past them.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label codes from 0 upward identify the routine's entry points.
   */
  protected static final int main = 0;
  protected static final int lbl_READ_SLC_REC = 1;
  protected static final int lbl_CHECK_BUILD_DICTIONARY = 2;
  protected static final int lbl_OUTPUT_CAL = 3;
  protected static final int lbl_CHECK_OPP_LINE = 4;
  protected static final int lbl_CONSTRUCT_EXTRACT_WORK = 5;
  protected static final int lbl_BUILD_CONSOLIDATED_EXTRACT_REC = 6;
  protected static final int lbl_BUILD_CONTRACT_LIST = 7;
  protected static final int lbl_OUTPUT_NET_PL_EXTRACT = 8;
  protected static final int lbl_BUILD_CONTRACT_EXTRACT_REC = 9;
  protected static final int lbl_OUTPUT_CPL = 10;
  protected static final int lbl_PROCESS_TOTALS = 11;
  protected static final int lbl_OUTPUT_EXTRACT = 12;
  protected static final int lbl_DELETE_EXTRACT_WORK = 13;
  protected static final int lbl_COMPUTE_TOTALS = 14;
  protected static final int lbl_PROCESS_KEYS = 15;
  protected static final int lbl_BUILD_NARRATIVE = 16;
  protected static final int lbl_FIND_TOTAL_FLD_POS = 17;
  protected static final int lbl_PRINT_TOTAL_LINE = 19;
  protected static final int lbl_LOAD_EXTRACT_PARAMS_REC = 20;
  protected static final int lbl_DETERMINE_PROCESS = 21;
  protected static final int lbl_GET_CAL_DETAILS = 22;
  protected static final int lbl_PROCESS_SLC = 23;
  protected static final int lbl_READ_OUTPUT_FILE = 24;
  protected static final int lbl_OUTPUT_CONTRACTS = 25;
  protected static final int lbl_PROCESS_EXTRACT_WORK = 26;
  protected static final int lbl_GET_REVAL_FLAG_FOR_ASSET = 27;
  protected static final int lbl_WRITE_EXTRACT_WORK = 28;
  protected static final int lbl_INITIALISE = 29;
  protected static final int lbl_RESET_DATES = 30;
  protected static final int lbl_PROCESS_ADJUST_AMT = 31;
  protected static final int lbl_READ_EXTRACT_WORK = 32;
  protected static final int lbl_GET_SLC_REC = 33;

  /**
   * This blocks the calling thread, checking the flag once per move() pass, roughly every 200 ms.
   * It returns only after stopMoving clears the flag, so stopMoving has to be called from another
   * thread.
   */
  public void keepMoving()
  {
    // The flag is set before the loop so that the first check passes. A stopMoving call made
    // before this line is overwritten and does not end the loop.
    _inMove_ = true;
    while (_inMove_) move();
  }

  /**
   * This is one wait step of keepMoving. An interrupt cuts the current sleep short but is ignored,
   * so the loop goes on until stopMoving is called.
   */
  public void move()
  {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // do nothing
    }
  }

  /**
   * This only clears the flag. keepMoving notices it after its current 200 ms sleep, not at once.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * The steps run in a fixed order: the insert setup, then resetting the GAAP type list, turning
   * the cache off, INITIALISE and DETERMINE_PROCESS. Returns -1 when both labels complete, or the
   * first code other than -1 that either of them returns.
   */
  protected int main()
  {
    _l(392, true);
    // This runs before any label method, so whatever it sets up is in place before INITIALISE.
    INSERT__I__DAS_RE_STAT_LINE_CONT();
    _l(397);
    set(_INCLUDE_GAAP_TYPES, "");
    // The cache setting is changed before INITIALISE and DETERMINE_PROCESS, so every read those
    // labels make happens under it.
    _l(398);
    getEB_SystemTables().setCacheOff("");
    // If INITIALISE returns anything other than -1, DETERMINE_PROCESS is skipped and that code
    // goes back to the caller.
    _l(402, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // This runs only when INITIALISE returned -1.
    _l(403, 180); _Sys_PostGlobus = lbl_DETERMINE_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Reaching this point means both labels finished normally. -1 is stored as the return target
    // and also returned, which signals a plain finish.
    _l(406, 257);
    _Sys_ReturnTo = -1; return -1;
  }

}
