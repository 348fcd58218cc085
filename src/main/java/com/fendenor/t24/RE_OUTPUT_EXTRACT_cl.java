/*
 * Builds report extract records for one record key per run. invoke stores the '*'-separated key in
 * _REC_ID and calls main, which runs lbl_INITIALISE to split the key and load report, parameter,
 * date and output-file state into instance fields, then lbl_DETERMINE_PROCESS to pick a mode from
 * the control-list action and the key's AL/PL and contract parts. Labels share data only through
 * those fields, so callers set inputs such as _START_POS, _END_POS or _FLD_NO before each call.
 * Key or contract lists above the key maximum become extract work records keyed like _REC_ID,
 * which runs given such a key read back and delete.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Each label method runs one block of the extract routine. Callers return any result other than -1
 * unchanged, so a jump unwinds through every level.
 */
// This file shows part of the class RE_OUTPUT_EXTRACT_cl. It holds the labelled steps that
// check the opposite line, build and process extract work records, process keys, and
// write, read and delete the extract work file.
// Members used here and declared elsewhere in the class:
//   protected int lbl_GET_SLC_REC()
//   protected int lbl_OUTPUT_CONTRACTS()
//   private component_RE_Consolidation_21_cl getRE_Consolidation()
//   private component_RE_ReportExtraction_23_cl getRE_ReportExtraction()
/**
* RE.OUTPUT.EXTRACT - builds profit and loss extract records.
*/
/*
 * Runtime class of the BASIC routine RE.OUTPUT.EXTRACT.
 */
/**
 * Component fields of RE_OUTPUT_EXTRACT_cl, their lazy accessors that fetch or
 * create each component through the session cache, and the list of component
 * names.
 */
/*
 * This file is an excerpt of a larger class. The rest of the class is in other files.
 * This part declares a group of extract work fields and a reset() method that
 * clears the fields and returns them to their starting values.
 *
 * Members declared elsewhere in the class and used here:
 *   public jVar _OPP_LINE;
 *   public jVar _DW_PROCESS;
 *   public jVar _SAVE_PROCESSING_DATE;
 *   public jVar _SRH_REC;
 *   public jVar _KEY_RANGES;
 *   public jVar _DEBIT_MVMT_LCL;
 *   public jVar _R_RE_RETURN_EXTRACT;
 *   public jVar _SPLIT_DATES;
 *   public jVar _RE_STAT_REPORT_HEAD_ID;
 *   public jVar _DR_CR_MVMT;
 *   public jVar _SLC_POS;
 *   public jVar _NET_LINE_KEY;
 *   public jVar _FLD_NO;
 *   public jVar _DB_MVMT_TOTAL;
 *   public jVar _SPLIT_DATE_LIST;
 *   public jVar _AL_PL_IND;
 *   public jVar _ACCUM_BALANCE;
 *   public jVar _DEAL_LCY_BALANCE_FN;
 *   public jVar _Y_MAT_DATE_FROM;
 *   public long _Y_PREV_LCY_BAL;
 *   public jVar _R_AL_COND;
 *   public jVar _FN_OUTPUT_FILE;
 *   public jVar _CAL_BALANCE_LCL;
 *   public jVar _VM_IDX;
 *   public jVar _CONT_WORK_RECS;
 *   public jVar _KEY_FORMAT;
 *   public jVar _YAPP;
 *   public jVar _READ_ERROR;
 *   public jVar _AL_FLD_POS;
 *   public jVar _CR_MVMT_TOTAL;
 *   public jVar _EXTRACT_ID;
 *   public jVar _C_d_SLC_IDS_VAL;
 *   public jVar _CO_CODE;
 *   public jVar _Y_POS;
 *   public jVar _TYPE_LIST;
 *   public jVar _OUTPUT_LINE_ID;
 *   public jVar _ASSET_TYPE_REVAL_REQ;
 *   public jVar _SAVE_OUTPUT_LINE_ID;
 *   public jVar _PL_PREFIX;
 *   public jVar _Y_CNV_AMT;
 *   public jVar _DEBIT_MVMT;
 *   public jVar _LNGG_CODE;
 *   public jVar _BALANCE;
 *   public jVar _RE_LINE_LIST;
 *   public jVar _UPDATE_RECORD;
 *   public jVar _ACCUM_TOT;
 *   public jVar _BALANCE_LCL;
 *   public jVar _PROCESSING_DATE;
 *   public jVar _YD;
 *   public jVar _WRK_POS;
 *   public jVar _PL_DETAILS;
 *   public jVar _CHECK_SIGN;
 *   public jVar _EXTRACT_PARAMS_REC;
 *   public jVar _SEARCH_ID;
 *   public jVar _CONT_START;
 *   public jVar _OUTPUT_LINE_ID_PL;
 *   public jVar _END_RANGE;
 *   public jVar _Y_EX_RATE;
 *   public jVar _POS;
 *   public jVar _YCPL_BALANCE;
 *   public jVar _Y_LOCAL_BAL;
 *   public jVar _RECV_SLC_REC;
 *   public jVar _NO_OF_PL_KEYS;
 *   public jVar _RECEIVE_LINE;
 *   public jVar _KEY_DEBIT_MVMT;
 *   public long _CONT_SPLIT_CNT;
 *   public jVar _EXTRACT_LINE_TOTAL;
 *   public jVar _EXTRACT_ID_SUFFIX;
 *   public jVar _DESC;
 *   public jVar _ALPL;
 *   public jVar _EXTRACT_REC;
 *   public jVar _ALL_AL_LIST;
 *   public jVar _READ_ERR;
 *   public jVar _SLB_ID;
 *   public jVar _RESET_FLAG;
 *   public jVar _KEY_SPLIT_BALANCES;
 *   public jVar _CLOSING_BAL;
 *   public jVar _AL_OR_PL_KEY;
 *   public jVar _VM_CNT;
 *   public jVar _KEY_SPLIT_BALANCES_LCL;
 *   public jVar _CREDIT_MVMT;
 *   public long _CRB_JOB_LEVEL;
 *   public jVar _CR_LCL_MVMT_FN;
 *   public jVar _CON_KEY_LIST;
 *   public jVar _SPLIT_BALANCES;
 *   public jVar _DR_CR_MVMT_LCL;
 *   public jVar _CAL_KEY;
 *   public jVar _INCLUDE_GAAP_TYPES;
 *   public jVar _ASSET_TYPE;
 *   public jVar _CR_MVMT_FN;
 *   public jVar _CONT_BAL_IND;
 *   public jVar _Y_ERROR;
 *   public jVar _tmp;
 *   public jVar _WORK_REC;
 *   public jVar _CONSOL_KEY;
 *   public jVar _CAL_BALANCE;
 *   public jVar _CREDIT_MVMT_LCL;
 *   public long _RANGE_CHECK;
 *   public jVar _KEY_SIGN;
 *   public jVar _KEY_BALANCE_LCL;
 *   public jVar _OUTPUT_LINE_ID_AL;
 *   public jVar _SIGN;
 *   public jVar _RIDX;
 *   public jVar _START_RANGE;
 *   public jVar _THE_ARGS;
 *   public jVar _CONTRACT_LIST;
 *   public jVar _SUPP_MVMT;
 *   public jVar _NO_KEYS_TO_PROCESS;
 *   public jVar _DR_MVMT_FN;
 *   public jVar _START_POS;
 *   public jVar _SAVE_CONSOL_KEY;
 *   public jVar _CONTRACT_IND;
 *   public jVar _RE_RETURN_EXTRACT_ID;
 *   public jVar _PREF_POS;
 *   public jVar _CONTRACT_CNT;
 *   public jVar _MAT_RANGE;
 *   public long _CONTRACT_EXISTS;
 *   public jVar _SIGN_LIST;
 *   public jVar _TOTAL_PRINT;
 *   public jVar _IDX2;
 *   public jVar _SLC_LIST;
 *   public jVar _SLC_ID;
 *   public jVar _R_RE_RETURN_EXTRACT_CHECK;
 *   public jVar _CCY_LIST;
 *   public jVar _ACTION_CHECK;
 *   public jVar _YCPL_BALANCE_LCL;
 *   public jVar _POS_TYPE;
 *   public jVar _PL_FLD_POS;
 *   public jVar _C_d_SLC_RECS_VAL;
 *   public jVar _SLB_DATE;
 *   public jVar _SUPPRESS_LINE;
 *   public jVar _CHECK_BALANCE_LCL;
 *   public jVar _F_OUTPUT_FILE;
 *   public jVar _CHECK_TYPE;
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
  /**
   * Loop flag of keepMoving: set true on entry and cleared by stopMoving, which ends the loop at
   * its next test.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
    
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the labels' do-while loops. A loop repeats while
   * _isBreak_ is false and _loop_ is true, and the labels put the three back to false, false and
   * true after each loop, so the next loop, possibly in another label, starts from that state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to place this instance in the session cache. init then runs
   * create() for a fresh instance and reset() for a reused one, and reset() depends on the jVar
   * objects that create() made.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and returned unchanged afterwards; _componentList_ works
   * the same way for getComponentList.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Local part of one work record's accumulated balance in lbl_PROCESS_ADJUST_AMT, taken from the
   * second '!!' part of field 3 and added into _Y_ACCUM_BAL_LCL_FOR_ADJ.
   */
  public jVar _ACCUM_BALANCE_LCL;
  public jVar _NO_OF_AL_KEYS;
//    =============================================================================
//    Instance Variables
//    =============================================================================
  public jVar _OUT_SLC_REC;
  public jVar _CONTRACT_SPLIT_LIST;
  public jVar _Y_FIELD_VALUES;
  public jVar _END_POS;
  public jVar _KEY_CREDIT_MVMT;
  /**
   * Set to 1 by lbl_PROCESS_SLC while a pass only measures a side's local balance to choose its
   * output line. lbl_OUTPUT_CAL and lbl_OUTPUT_CPL then add into _CHECK_BALANCE_LCL and use
   * movement type C instead of building contract or consolidated records. It is cleared before the
   * real output pass.
   */
  public jVar _PROCESSING_OPP_LINE;
  public jVar _BUILD_DICT;
  public jVar _CAL_CCY;
  public jVar _Y_MAT_DATE_TO;
  public jVar _YD3;
  public jVar _YD2;
  public jVar _ADJUST_AMT;
  /**
   * Local copy of the component's key maximum, refreshed inside the splitting loops. It bounds how
   * many keys or contracts one work record covers and is the divisor for the number of work
   * records.
   */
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
  /**
   * Dimensioned to 9 by lbl_COMPUTE_TOTALS, as are _DB_MVMT_TOTAL and _CR_MVMT_TOTAL. Element n is
   * the running local total of accumulator n, added to by DETAIL lines and read and cleared by the
   * TOTAL line that prints it.
   */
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
  /**
   * Key of an extract work record. Its '*' parts follow the layout lbl_INITIALISE reads from
   * _REC_ID, so a run whose record key is this value is routed by lbl_DETERMINE_PROCESS to the
   * branch that consumes it.
   */
  public jVar _WORK_KEY;
  public jVar _ACCUM_TOTS;
  public jVar _ITEM_OFFSET;
  public jVar _KEY_LIST;
  public long _CNT;
  public jVar _INCL_IND;
  public jVar _WRITE_RECORD;
  public jVar _Y_ALL_CONTINGENT_TYPES;
  /**
   * Set to 1 at the start of lbl_BUILD_CONTRACT_EXTRACT_REC and blanked when the zero-balance
   * rules drop the contract; lbl_OUTPUT_CONTRACTS writes the record only while it is non-empty.
   */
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
  /**
   * Running field number in _EXTRACT_REC. Builders set it to 1 and add one before each write, so
   * each field lands right after the previous one. lbl_INITIALISE also uses it to derive the fixed
   * movement field numbers.
   */
  public jVar _FLD_NO;
  public jVar _DB_MVMT_TOTAL;
  public jVar _SPLIT_DATE_LIST;
  public jVar _AL_PL_IND;
  public jVar _ACCUM_BALANCE;
  /**
   * Field that receives a rounding adjustment amount; lbl_INITIALISE places it eight fields before
   * the debit movement field.
   */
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
  /**
   * Record key of the run, assigned by invoke from its argument. Its '*' parts are report id, SLC
   * id, output line, AL/PL indicator, contract indicator and detail info; for a rounding
   * adjustment it holds several work ids joined by '|'.
   */
  public jVar _REC_ID;
  public jVar _RECV_SLC_REC;
  public jVar _NO_OF_PL_KEYS;
  public jVar _RECEIVE_LINE;
  public jVar _KEY_DEBIT_MVMT;
  public long _CONT_SPLIT_CNT;
  public jVar _EXTRACT_LINE_TOTAL;
  /**
   * Added to the extract id after '*'. Empty or ZZY makes lbl_BUILD_CONSOLIDATED_EXTRACT_REC write
   * the balance fields; ZZY with a consolidation key makes lbl_OUTPUT_EXTRACT also create the
   * line's TOTAL record; a PROFIT ending makes it look for an existing record first.
   */
  public jVar _EXTRACT_ID_SUFFIX;
  public jVar _DESC;
  public jVar _ALPL;
  /**
   * Output record under construction: currency first, then narrative, key-position and balance
   * fields, optional consolidation key and period end, movements at the fixed field numbers set in
   * lbl_INITIALISE, and for contracts the ADDIT_INFO fields after a field mark.
   */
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
  /**
   * 1 while the maturity-range or sign list still has items to pair with the next asset type or
   * currency, 0 once that list is used up, after which the last range or sign is reused for the
   * remaining items.
   */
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
  /**
   * Set to 1 once a contract record or a contract work split exists for the current key. With the
   * AL.NET.CONSOL.KEY option it lets the netted ZZY record be written even when the netted local
   * balance is zero. lbl_OUTPUT_CAL resets it to 0 for each key.
   */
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
  /**
   * Sum of local balances from an opposite-line pass. lbl_CHECK_OPP_LINE compares it with zero,
   * and lbl_OUTPUT_NET_PL_EXTRACT uses it as the net amount when only closing balances are
   * extracted.
   */
  public jVar _CHECK_BALANCE_LCL;
  public jVar _F_OUTPUT_FILE;
  public jVar _CHECK_TYPE;

  /**
   * LABEL_EXIT and LABEL_STOP are the other non-positive codes a label can return in place of
   * LABEL_NULL; invoke hands any result above zero to CB and any other to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
//    =============================================================================
//    Labels
//    =============================================================================

    // Label numbers of the routine's internal subroutines
  protected static final int lbl_READ_SLC_REC = 1;
  /**
   * Number 18 is not assigned. Two of these constants appear in arithmetic:
   * lbl_BUILD_CONTRACT_EXTRACT_REC + 171 and lbl_OUTPUT_EXTRACT + 168 both come to 180, the value
   * passed before the other label calls.
   */
  protected static final int lbl_CHECK_BUILD_DICTIONARY = 2;
    // Labels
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
   * Blocks the calling thread, calling move() until another caller runs stopMoving; each move()
   * sleeps 200 ms, so the cleared flag is seen within roughly one sleep.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
  }

  /**
   * Pauses 200 ms. An interrupt only cuts the pause short and is otherwise ignored, so keepMoving
   * goes straight on to test its flag.
   */
  public void move()
  {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // do nothing
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Entry label: clears the GAAP filter, calls setCacheOff on the system tables, then runs
   * lbl_INITIALISE before lbl_DETERMINE_PROCESS, because the second reads _ACTION_CHECK,
   * _CONTRACT_IND, _AL_PL_IND and the other fields the first sets.
   * INSERT__I__DAS_RE_STAT_LINE_CONT only returns 0.
   */
  protected int main()
  {
    _l(392, true);
    INSERT__I__DAS_RE_STAT_LINE_CONT();
    _l(397);
    set(_INCLUDE_GAAP_TYPES, "");
    _l(398);
    getEB_SystemTables().setCacheOff("");
    _l(402, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(403, 180); _Sys_PostGlobus = lbl_DETERMINE_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(406, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

	/*
	 * Reads the keys from REC.ID, loads the stat report and extract
	 * parameters, opens the output file and works out the field positions.
	 */
	protected int lbl_INITIALISE() {
		// The first field of the service control list is the action. PREPARE, SLC and TOTAL have
		// their own key layouts below; any other action, an empty one included, takes the last
		// branch, where the second key part is the SLC id.
		_l(419);
		set(_ACTION_CHECK, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(420);
		set(_SLC_ID, "");
		_l(421);
		set(_R_REX, "");
		_l(422);
		set(_DW_PROCESS, jAtVariable.FALSE);
		_l(423);
		if (boolVal(op_equal(_ACTION_CHECK, "PREPARE"))) {
			_l(424);
			/*
			 * Prepare: use the stored dictionary info in the RETURN.EXTRACT
			 */
			_l(426);
			set(_RE_RETURN_EXTRACT_ID, fGet(_REC_ID, "*", 1, 1));
			// In PREPARE the first key part names a RETURN.EXTRACT record, not a report. The
			// report id comes from that record's report-name field, and its build-dictionary flag
			// is kept in _BUILD_DICT for lbl_DETERMINE_PROCESS.
			_l(427);
			set(_COMPANY_ID, fGet(_REC_ID, "*", 2, 1));
			_l(429);
			set(_R_RE_RETURN_EXTRACT, getRE_ReportExtraction().ReturnExtract_CacheRead(_RE_RETURN_EXTRACT_ID, ""));
			_l(430);
			set(_BUILD_DICT, get(_R_RE_RETURN_EXTRACT, getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary, 0, 0));
			_l(431);
			set(_RE_STAT_REPORT_HEAD_ID, get(_R_RE_RETURN_EXTRACT, getRE_ReportExtraction()._ReturnExtract_RteReportName, 0, 0));
		} else if (boolVal(op_equal(_ACTION_CHECK, "SLC"))) {
			_l(433);
			/*
			 * Split-lock-commit: the key holds the SLC id
			 */
			_l(435);
			set(_RE_STAT_REPORT_HEAD_ID, fGet(_REC_ID, "*", 1, 1));
			_l(436);
			set(_SLC_ID, fGet(_REC_ID, "*", 2, 1));
			// The company is the third '.' part of the SLC id, so REP.100.CO1 yields CO1, while a
			// two-part id yields an empty company and no company switch below.
			_l(437);
			set(_COMPANY_ID, fGet(_SLC_ID, ".", 3, 1));
			// Only SLC mode sets this flag, and lbl_OUTPUT_EXTRACT sends CSV records to
			// BuildCrbSeqFile only while it is true, so CSV output happens only in SLC runs.
			_l(438);
			set(_DW_PROCESS, jAtVariable.TRUE);
		} else if (boolVal(op_equal(_ACTION_CHECK, "TOTAL"))) {
			_l(440);
			/*
			 * Totalling: the key holds only report and company
			 */
			_l(441);
			set(_RE_STAT_REPORT_HEAD_ID, fGet(_REC_ID, "*", 1, 1));
			// The TOTAL branch loads the report's return extract because its start and end
			// line-number fields bound which total lines lbl_COMPUTE_TOTALS prints.
			_l(442);
			set(_COMPANY_ID, fGet(_REC_ID, "*", 2, 1));
			set(_R_REX, getRE_ReportExtraction().ReturnExtract_CacheRead(_RE_STAT_REPORT_HEAD_ID, ""));
		} else {
			_l(444);
			/*
			 * All files mode: also read the return extract of the report
			 */
			_l(445);
			set(_RE_STAT_REPORT_HEAD_ID, fGet(_REC_ID, "*", 1, 1));
			_l(446);
			set(_SLC_ID, fGet(_REC_ID, "*", 2, 1));
			_l(447);
			set(_COMPANY_ID, fGet(_SLC_ID, ".", 3, 1));
			_l(448);
			set(_R_REX, getRE_ReportExtraction().ReturnExtract_CacheRead(_RE_STAT_REPORT_HEAD_ID, ""));
		}

		_l(450);
		_l(452);
		set(_REP_NAME, _RE_STAT_REPORT_HEAD_ID);
		_l(454);
		// A company is loaded only when the key names one that differs from the current company;
		// an empty id is false for op_and, so no switch happens. The switch precedes the report
		// head read and the SLC cache lookups, whose search ids use the current company.
		if (boolVal(op_and(_COMPANY_ID, op_ne(_COMPANY_ID, getEB_SystemTables().getIdCompany())))) {
			_l(455);
			getST_CompanyCreation().LoadCompany(_COMPANY_ID);
		}
		_l(456);
		/*
		 * Read the STAT.REPORT.HEAD record
		 */
		_l(458);
		set(_MAT_RANGE, "");
		_l(459);
		set(_LINE_NO, "");
		_l(460);
		set(_SRH_REC, "");
		_l(461);
		set(_SUPP_MVMT, "");
		_l(462);
		set(_SRH_REC, getRE_Config().StatReportHead_CacheRead(_RE_STAT_REPORT_HEAD_ID, ""));
		_l(463);
		set(_INCLUDE_GAAP_TYPES, get(_SRH_REC, getRE_Config()._StatReportHead_SrhInclGaapType, 0, 0));
		_l(464);
		_CONTRACT_EXISTS = 0L;
		_l(466);
		// When the report's zero-suppress-total field is Y, _SUPP_MVMT becomes 1 and
		// lbl_PRINT_TOTAL_LINE writes an empty amount in place of a total equal to "0" in TOTAL
		// mode.
		if (boolVal(op_equal(get(_SRH_REC, getRE_Config()._StatReportHead_SrhZeroSuppTot, 0, 0), "Y"))) {// SRH.ZERO.SUPP.TOT
			_l(467);
			set(_SUPP_MVMT, 1L);
		}
		_l(468);
		/*
		 * Locate the extract parameters of the report
		 */
		_l(473);
		set(_EXTRACT_PARAMS_REC, "");
		_l(475);
		// LOCATE leaves in _POS the slot of this report among the component's cached parameter
		// ids; result 1 is a miss, after which lbl_LOAD_EXTRACT_PARAMS_REC reads the records and
		// stores them at that slot. The later reads of cached records, inclusive flags and
		// processing dates by _POS depend on this slot.
		switch (LOCATE(_RE_STAT_REPORT_HEAD_ID, getRE_ReportExtraction().getCExtractParamIds(), _POS, 2)) {
			case 1:
				_l(476, 180);
				_Sys_PostGlobus = lbl_LOAD_EXTRACT_PARAMS_REC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
		}
		_l(477);
		/*
		 * Open the output CRF file unless only preparing
		 */
		_l(480);
		// PREPARE writes no extract records, so the output file is opened only in the other modes;
		// lbl_OUTPUT_EXTRACT and lbl_READ_OUTPUT_FILE pass the name and handle set here to the
		// data-access calls.
		if (boolVal(op_ne(_ACTION_CHECK, "PREPARE"))) {
			_l(481);
			set(_FN_OUTPUT_FILE, op_cat("F.RE.CRF.", fGet(_RE_STAT_REPORT_HEAD_ID, ".", 1, 1)).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(482);
			set(_F_OUTPUT_FILE, "");
			_l(483);
			getEB_DataAccess().Opf(_FN_OUTPUT_FILE, _F_OUTPUT_FILE);
		}
		_l(484);
		/*
		 * Load the requested extract parameters
		 */
		_l(486);
		set(_EXTRACT_PARAMS_REC, RAISE(get(getRE_ReportExtraction().getCExtractParamRecs(), _POS, 0, 0)));
		_l(487);
		_CRB_JOB_LEVEL = 0L;
		_l(488);
		if (boolVal(op_equal(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpCrbFileLevel, 0, 0), "FIN"))) {
			_l(489);
			_CRB_JOB_LEVEL = 1L;
		}
		_l(490);
		_l(492);
		set(_SPLIT_DATES, RAISE(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpMatDateRange, 0, 0)));
		// Only the first character of the amount type is kept. Later code compares it with C:
		// debit and credit movement totals are gathered only when it is not C, and opposite-line
		// passes use C in its place.
		_l(493);
		set(_MVMT_CLOSING, fGet(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpAmountType, 0, 0), 1, 1));
		_l(494);
		set(_INCL_IND, get(getRE_ReportExtraction().getCExtractParamsIncl(), _POS, 0, 0));
		_l(495);
		set(_AL_DETAILS, get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpContractDetails, 0, 0));
		_l(496);
		set(_PL_DETAILS, get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpPlDetails, 0, 0));
		_l(497);
		// Each option lookup stores the found position in its flag variable, and a miss blanks it,
		// so _PL_OPP_LINE_NET, _AL_NET_KEY and _NET_LINE_KEY are non-empty exactly when the option
		// is listed in EXP.OPTIONS; they are tested only for truth.
		switch (LOCATE("PL.NET.OPP.LINE", _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpOptions, 1, 0, null, null, _PL_OPP_LINE_NET, 2)) {
			case 1:
				_l(498);
				set(_PL_OPP_LINE_NET, "");
				break;
			default:
				break;
		}
		_l(499);
		/* Options in EXP.OPTIONS */
		_l(500);
		switch (LOCATE("AL.NET.CONSOL.KEY", _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpOptions, 1, 0, null, null, _AL_NET_KEY, 2)) {
			case 1:
				_l(501);
				set(_AL_NET_KEY, "");
				break;
			default:
				break;
		}
		_l(502);
		_l(503);
		switch (LOCATE("NET.LINE.BAL", _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpOptions, 1, 0, null, null, _NET_LINE_KEY, 2)) {
			case 1:
				_l(504);
				set(_NET_LINE_KEY, "");
				break;
			default:
				break;
		}
		_l(505);
		// The processing date for the report comes from the same cached slot, as set by
		// lbl_LOAD_EXTRACT_PARAMS_REC on the run that loaded it.
		_l(506);
		set(_PROCESSING_DATE, get(getRE_ReportExtraction().getCProcessingDate(), _POS, 0, 0));
		_l(508);
		set(_KEY_FORMAT, get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpKeyFormat, 0, 0));

		/*
		 * Split REC.ID into its key parts
		 */
		_l(510);
		set(_OUTPUT_LINE_ID, fGet(_REC_ID, "*", 3, 1));
		// Part 3 of the key, read just above, is the output line; parts 4 to 6 below are AL/PL
		// indicator, contract indicator and detail info. A work key from lbl_PROCESS_KEYS such as
		// REP*REP.10*REP.20*AL**1!!50 gives output line REP.20, indicator AL, no contract
		// indicator and detail 1!!50. The SLC id doubles as the line number that starts each
		// non-unique extract id in lbl_OUTPUT_EXTRACT.
		_l(511);
		set(_LINE_NO, _SLC_ID);
		_l(512);
		set(_AL_PL_IND, fGet(_REC_ID, "*", 4, 1));
		_l(513);
		set(_CONTRACT_IND, fGet(_REC_ID, "*", 5, 1));
		/*
		 * A contract indicator of RA counts as none
		 */
		_l(517);
		// lbl_OUTPUT_CONTRACTS writes accumulated-balance work keys with RA in this part and an
		// empty AL/PL part, so once RA is blanked such keys do not reach the AL, PL or contract
		// branches of lbl_DETERMINE_PROCESS.
		if (boolVal(op_equal(_CONTRACT_IND, "RA"))) {
			_l(518);
			set(_CONTRACT_IND, "");
		}
		_l(519);
		_l(520);
		set(_DETAIL_INFO, fGet(_REC_ID, "*", 6, 1));
		_l(521);
		set(_START_POS, "");
		_l(522);
		set(_END_POS, "");
		_l(523);
		set(_CONT_START, "");
		_l(524);
		set(_CONT_END, "");
		_l(525);
		set(_RECEIVE_LINE, "");
		_l(526);
		set(_RECEIVE_PERIOD, "");
		_l(527);
		set(_PROCESSING_OPP_LINE, "");
		_l(528);
		set(_NO_KEYS_TO_PROCESS, "");
		_l(529);
		set(_Y_LOCAL_BAL, "");
		_l(530);
		set(_EXTRACT_LINE_TOTAL, "");
		/*
		 * Read the SLC record when an SLC id is given
		 */
		_l(533);
		// _RECEIVE_LINE was blanked just above, so this read loads the SLC record and, when set,
		// the output line's record; the receive line parsed from the detail info below is not
		// applied to _SLC_REC by this call.
		if (boolVal(_SLC_ID)) {
			_l(534, 180);
			_Sys_PostGlobus = lbl_READ_SLC_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(535);
		/*
		 * Split the detail info by contract or by line position
		 */
		_l(537);
		// Contract keys carry consolidation key!!asset type!!maturity range, plus a split number
		// from lbl_BUILD_CONTRACT_LIST that is not read here. Other keys carry start!!end key
		// positions, followed for PL work keys by receive line and receive period.
		if (boolVal(_CONTRACT_IND)) {
			_l(538);
			set(_CONSOL_KEY, fGet(_DETAIL_INFO, "!!", 1, 1));
			_l(539);
			set(_ASSET_TYPE, fGet(_DETAIL_INFO, "!!", 2, 1));
			_l(540);
			set(_MAT_RANGE, fGet(_DETAIL_INFO, "!!", 3, 1));
		} else {
			_l(541);
			_l(542);
			set(_START_POS, fGet(_DETAIL_INFO, "!!", 1, 1));
			_l(543);
			set(_END_POS, fGet(_DETAIL_INFO, "!!", 2, 1));
			_l(544);
			set(_RECEIVE_LINE, fGet(_DETAIL_INFO, "!!", 3, 1));
			_l(545);
			set(_RECEIVE_PERIOD, fGet(_DETAIL_INFO, "!!", 4, 1));
		}
		_l(546);
		/*
		 * Calculate the field number of the LINE.NO on the template file
		 */
		_l(548);
		set(_FLD_NO, 1L);
		// Example: with 2 narrative entries, 3 asset key positions and both option fields equal to
		// YES, _FLD_NO goes from 1 to 3, then to 8 in lbl_FIND_TOTAL_FLD_POS, then to 24, giving
		// movement fields 24 to 27 and deal local-currency balance field 16. lbl_PRINT_TOTAL_LINE
		// puts its amount in field 23, the one before the debit movement.
		_l(549);
		set(_VM_CNT, DCOUNT(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpRepLineNarr, 0, 0), jAtVariable.VM));
		_l(550);
		set(_FLD_NO, op_add(_FLD_NO, _VM_CNT));
		_l(551, 180);
		_Sys_PostGlobus = lbl_FIND_TOTAL_FLD_POS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(552);
		set(_FLD_NO, op_add(_FLD_NO, 16L));
		_l(553);
		set(_DR_MVMT_FN, _FLD_NO);
		_l(554);
		set(_DR_LCL_MVMT_FN, op_add(_FLD_NO, 1L));
		_l(555);
		set(_CR_MVMT_FN, op_add(_FLD_NO, 2L));
		_l(556);
		set(_CR_LCL_MVMT_FN, op_add(_FLD_NO, 3L));
		_l(557);
		set(_DEAL_LCY_BALANCE_FN, op_sub(_DR_MVMT_FN, 8L));
		/*
		 * Take the session number from the company cache
		 */
		_l(560);
		set(_C_d_T24_SESSION_NO_VAL, getEB_SystemTables().getCTTwoFouSessionNo());
		_l(561);
		// Keeping the session number on the service lets lbl_OUTPUT_CONTRACTS end its RA work key
		// with it, so runs in different sessions write separate accumulation records for the same
		// consolidation key and asset type.
		getEB_Service().setSessionNo(_C_d_T24_SESSION_NO_VAL);

		/* Start the CRB sequential file for CSV output in SLC mode */
		_l(562);
		if (boolVal(op_and(op_equal(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpCsvFileFormat, 0, 0), "Y"), _DW_PROCESS))) {
			_l(563);
			// The stream opened here with INITIALISE is the one lbl_OUTPUT_EXTRACT feeds with
			// WRITE_CSV under the same two conditions.
			getDW_BiExport().BuildCrbSeqFile(_SLC_ID, "", "", "INITIALISE");
		}

		_l(564);
		_l(567, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Runs one mode, testing in this order: PREPARE, SLC, an empty contract indicator with AL, the
     * same with PL, any contract indicator, then the ROUNDING.ADJUSTMENT and TOTAL actions.
     * Because the key-shape tests come before the last two action tests, a ROUNDING.ADJUSTMENT or
     * TOTAL key that carries AL, PL or a contract indicator takes the earlier branch. A key
     * matching no test does nothing.
     */
    protected int lbl_DETERMINE_PROCESS() {
        _l(573);
        if (boolVal(op_equal(_ACTION_CHECK, "PREPARE"))) {
            _l(574);
            _l(575);
            getRE_ReportExtraction().OutputExtractPrepareFile(_RE_STAT_REPORT_HEAD_ID);
            _l(576);
            // lbl_CHECK_BUILD_DICTIONARY may drop _BUILD_DICT to 0 when the return extract is
            // locked or its flag is already cleared, so the second test sees the new value and the
            // dictionary is built only by the run that cleared the stored flag.
            if (boolVal(_BUILD_DICT)) {
                _l(577, 180);
                _Sys_PostGlobus = lbl_CHECK_BUILD_DICTIONARY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(578);
            _l(579);
            if (boolVal(_BUILD_DICT)) {
                _l(580);
                getRE_ReportExtraction().OutputExtractBuildDict(_RE_STAT_REPORT_HEAD_ID);
            }
            _l(581);
        } else if (boolVal(op_equal(_ACTION_CHECK, "SLC"))) {
            _l(582);
            _l(583, 180);
            _Sys_PostGlobus = lbl_PROCESS_SLC();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_and(op_equal(_CONTRACT_IND, ""), op_equal(_AL_PL_IND, "AL")))) {
            // The AL work key written by lbl_PROCESS_KEYS lands here: asset lines are output for
            // key positions _START_POS to _END_POS of the SLC, then the work record named by the
            // key is deleted.
            _l(584);
            _l(585, 180);
            _Sys_PostGlobus = lbl_OUTPUT_CAL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(586, 180);
            _Sys_PostGlobus = lbl_DELETE_EXTRACT_WORK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_and(op_equal(_CONTRACT_IND, ""), op_equal(_AL_PL_IND, "PL")))) {
            _l(587);
            _l(588, 180);
            _Sys_PostGlobus = lbl_OUTPUT_CPL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(589, 180);
            _Sys_PostGlobus = lbl_DELETE_EXTRACT_WORK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(_CONTRACT_IND)) {
            _l(590);
            _l(591, 180);
            // A contract key replays a stored chunk written by lbl_BUILD_CONTRACT_LIST and then
            // deletes that work record.
            _Sys_PostGlobus = lbl_PROCESS_EXTRACT_WORK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(592, 180);
            _Sys_PostGlobus = lbl_DELETE_EXTRACT_WORK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_ACTION_CHECK, "ROUNDING.ADJUSTMENT"))) {
            _l(593);
            _l(595, 180);
            // Reached only when the key has neither an AL/PL part nor a contract indicator, which
            // is how the '|'-joined RA work ids come out of lbl_INITIALISE.
            _Sys_PostGlobus = lbl_PROCESS_ADJUST_AMT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_ACTION_CHECK, "TOTAL"))) {
            _l(596);
            _l(597);
            set(_START_RANGE, get(_R_REX, getRE_ReportExtraction()._ReturnExtract_RteLineNoSt, 0, 0));
            _l(598);
            set(_END_RANGE, get(_R_REX, getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd, 0, 0));
            _l(599, 180);
            _Sys_PostGlobus = lbl_COMPUTE_TOTALS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(600);
        _l(602, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads report head and extract parameters for the report, decides which date the report runs
     * as, converts the parameter maturity ranges against that date, and stores id, record and
     * inclusive flag in the component caches at _POS, where lbl_INITIALISE reads them back. _POS
     * must already hold the slot found by the LOCATE in lbl_INITIALISE.
     */
    protected int lbl_LOAD_EXTRACT_PARAMS_REC() {
        _l(611);
        set(_SRH_REC, "");
        _l(612);
        set(_SRH_REC, getRE_Config().StatReportHead_CacheRead(_RE_STAT_REPORT_HEAD_ID, ""));
        _l(614);
        set(_EXTRACT_PARAMS_REC, "");
        _l(615);
        set(_EXTRACT_PARAMS_REC, getRE_ReportExtraction().ExtractParams_CacheRead(_RE_STAT_REPORT_HEAD_ID, ""));
        _l(622);
        getRE_ReportExtraction().setOnlineOrSod("");
        _l(623);
        // Online or start-of-day processing is assumed when the system op mode is O or the batch
        // start date is not today. The flag is kept on the component, so lbl_RESET_DATES,
        // lbl_PROCESS_SLC and lbl_COMPUTE_TOTALS read the same value.
        if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"), op_ne(getEB_Service().getCBatchStartDate(), getEB_SystemTables().getToday())))) {
            _l(624);
            getRE_ReportExtraction().setOnlineOrSod(1);
        }
        _l(625);
        _l(626);
        // Date choice: online or start-of-day without month-end maturity uses the last period end,
        // or the last working day when that is empty; online or start-of-day with month-end
        // maturity uses a date Cdt derives below; batch without month-end uses today; batch with
        // month-end uses the period end.
        if (boolVal(op_and(getRE_ReportExtraction().getOnlineOrSod(), op_ne(get(_SRH_REC, getRE_Config()._StatReportHead_SrhMatToMonthEnd, 0, 0), "Y")))) {
            _l(627);
            _l(628);
            if (boolVal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd))) {
                _l(629);
                set(_tmp, getRE_ReportExtraction().getCProcessingDate());
                set(_tmp, _POS, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd));
                getRE_ReportExtraction().setCProcessingDate(_tmp);
            } else {
                _l(630);
                _l(631);
                set(_tmp, getRE_ReportExtraction().getCProcessingDate());
                set(_tmp, _POS, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
                getRE_ReportExtraction().setCProcessingDate(_tmp);
            }
            _l(632);
        } else if (boolVal(getRE_ReportExtraction().getOnlineOrSod())) {
            _l(633);
            _l(634);
            // fGet(date, 5, 2) takes characters 5 and 6 of a YYYYMMDD date, the month, so this
            // branch runs when the last working day falls in today's month and passes today to Cdt
            // with '-1C'; otherwise Cdt gets the first of this month, built from today's first six
            // characters and 01.
            if (boolVal(op_equal(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 5, 2), fGet(getEB_SystemTables().getToday(), 5, 2)))) {
                _l(635);
                set(_IN_DATE, getEB_SystemTables().getToday());
                getEB_API().Cdt("", _IN_DATE, "-1C");
                set(_tmp, getRE_ReportExtraction().getCProcessingDate());
                set(_tmp, _POS, 0, 0, _IN_DATE);
                getRE_ReportExtraction().setCProcessingDate(_tmp);
            } else {
                _l(636);
                _l(637);
                set(_IN_DATE, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
                getEB_API().Cdt("", _IN_DATE, "-1C");
                set(_tmp, getRE_ReportExtraction().getCProcessingDate());
                set(_tmp, _POS, 0, 0, _IN_DATE);
                getRE_ReportExtraction().setCProcessingDate(_tmp);
            }
            _l(638);
        } else if (boolVal(op_ne(get(_SRH_REC, getRE_Config()._StatReportHead_SrhMatToMonthEnd, 0, 0), "Y"))) {
            _l(639);
            _l(640);
            set(_tmp, getRE_ReportExtraction().getCProcessingDate());
            set(_tmp, _POS, 0, 0, getEB_SystemTables().getToday());
            getRE_ReportExtraction().setCProcessingDate(_tmp);
        } else {
            _l(641);
            _l(642);
            set(_tmp, getRE_ReportExtraction().getCProcessingDate());
            set(_tmp, _POS, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd));
            getRE_ReportExtraction().setCProcessingDate(_tmp);
        }
        _l(643);
        _l(644);
        set(_PROCESSING_DATE, get(getRE_ReportExtraction().getCProcessingDate(), _POS, 0, 0));
        _l(648);
        set(_CONV_DATES, "");
        _l(649);
        set(_IN_DATES, get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpMatDateRange, 0, 0));
        _l(650);
        // Converts each maturity range against the processing date and the report's inclusive
        // flag. The loop ends only when the removed value and its delimiter are both empty, so an
        // empty range between others is still converted; each result is appended as a new value of
        // _CONV_DATES.
        do {
            _isContinue_ = false;
            _l(651);
            REMOVE(_IN_VALUE, _IN_DATES, _YD);
            _l(652);
            if (_isBreak_ || !boolVal(op_cat(_IN_VALUE, _YD))) break;
            _l(653);
            set(_OUT_VALUE, "");
            _l(654);
            getRE_Consolidation().ConvertMatSplit(_PROCESSING_DATE, get(_SRH_REC, getRE_Config()._StatReportHead_SrhMatInclusive, 0, 0), _IN_VALUE, _OUT_VALUE);
            _l(655);
            set(_CONV_DATES, 1, -1, 0, _OUT_VALUE);
            _l(656);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(657);
        set(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpMatDateRange, 0, 0, _CONV_DATES);
        // Id, lowered record and inclusive flag are stored at one shared slot _POS, so
        // lbl_INITIALISE can read all three back by position; LOWER lets the whole record sit in
        // one field of the cache.
        _l(658);
        set(_tmp, getRE_ReportExtraction().getCExtractParamIds());
        set(_tmp, _POS, 0, 0, _RE_STAT_REPORT_HEAD_ID);
        getRE_ReportExtraction().setCExtractParamIds(_tmp);
        _l(659);
        set(_tmp, getRE_ReportExtraction().getCExtractParamRecs());
        set(_tmp, _POS, 0, 0, LOWER(_EXTRACT_PARAMS_REC));
        getRE_ReportExtraction().setCExtractParamRecs(_tmp);
        _l(664);
        set(_tmp, getRE_ReportExtraction().getCExtractParamsIncl());
        set(_tmp, _POS, 0, 0, get(_SRH_REC, getRE_Config()._StatReportHead_SrhMatInclusive, 0, 0));
        getRE_ReportExtraction().setCExtractParamsIncl(_tmp);
        _l(666, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the SLC record for _SLC_ID into _SLC_REC and its description into _DESC. With a
     * receive line set, _SLC_REC is reshaped in memory to carry the receiving line's profit keys,
     * currencies and signs with _RECEIVE_PERIOD, so lbl_CONSTRUCT_EXTRACT_WORK writes PL work from
     * them. Each lookup goes through lbl_GET_SLC_REC, which takes its id from _IN_SLC_ID and
     * returns the record in _OUT_SLC_REC.
     */
    protected int lbl_READ_SLC_REC() {
        _l(672);
        set(_IN_SLC_ID, _SLC_ID);
        _l(673, 180);
        _Sys_PostGlobus = lbl_GET_SLC_REC();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(674);
        set(_SLC_REC, _OUT_SLC_REC);
        _l(675);
        set(_DESC, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcDesc, 0, 0));
        _l(676);
        // An output line fixed by the key supplies the description instead, so records written for
        // this line carry the target line's text.
        if (boolVal(_OUTPUT_LINE_ID)) {
            _l(677);
            set(_IN_SLC_ID, _OUTPUT_LINE_ID);
            _l(678, 180);
            _Sys_PostGlobus = lbl_GET_SLC_REC();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(679);
            set(_OUTPUT_SLC_REC, _OUT_SLC_REC);
            _l(680);
            set(_DESC, get(_OUTPUT_SLC_REC, getRE_Consolidation()._StatLineCont_SlcDesc, 0, 0));
        }
        _l(681);
        _l(687);
        if (boolVal(_RECEIVE_LINE)) {
            _l(688);
            set(_IN_SLC_ID, _RECEIVE_LINE);
            _l(689, 180);
            _Sys_PostGlobus = lbl_GET_SLC_REC();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(690);
            set(_RECV_SLC_REC, _OUT_SLC_REC);
            // Asset keys and the profit line sign are blanked so lbl_CONSTRUCT_EXTRACT_WORK finds
            // no asset keys for this record, and the receive fields are cleared so the reshaped
            // record no longer names a receiving line.
            _l(691);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 0, 0, "");
            _l(692);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitLineSign, 0, 0, "");
            _l(693);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 0, 0, get(_RECV_SLC_REC, getRE_Consolidation()._StatLineCont_SlcPrftConsolKey, 0, 0));
            _l(694);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, 0, 0, get(_RECV_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitCcy, 0, 0));
            _l(695);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitSign, 0, 0, get(_RECV_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitSign, 0, 0));
            _l(696);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcProfitPeriod, 0, 0, _RECEIVE_PERIOD);
            _l(697);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcRecvLineNo, 0, 0, "");
            _l(698);
            set(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcRecvPeriod, 0, 0, "");
        }
        _l(699);
        _l(701, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Finds an SLC record by company*id in the component's cache; result 0 is a hit and the
     * cached, lowered record is raised back. On a miss the record is read and stored at the next
     * slot: the index is reset to 0 when it exceeds the cache maximum, then bumped, so with a
     * maximum of 2 the slots go 1, 2, 3 and back to 1, and the overwritten id stops being found.
     */
    protected int lbl_GET_SLC_REC() {
        _l(711);
        set(_SEARCH_ID, op_cat(getEB_SystemTables().getIdCompany(), "*").concat(_IN_SLC_ID));
        _l(712);
        switch(LOCATE(_SEARCH_ID,getRE_ReportExtraction().getCSlcIds(),_SLC_POS,3)) {
            case 0:
                _l(713);
                set(_OUT_SLC_REC, RAISE(get(getRE_ReportExtraction().getCSlcRecs(),_SLC_POS,0,0)));
                break;
            case 1:
                _l(714);
                _l(715);
                set(_OUT_SLC_REC, "");
                _l(716);
                set(_OUT_SLC_REC, getRE_Consolidation().StatLineCont_Read(_IN_SLC_ID, ""));
                _l(717);
                if (boolVal(op_gt(getRE_ReportExtraction().getCSlcIdx(),getRE_ReportExtraction().getCSlcMaxCache()))) {
                    _l(718);
                    getRE_ReportExtraction().setCSlcIdx(0);
                }
                _l(719);
                _l(720);
                getRE_ReportExtraction().setCSlcIdx(op_add(getRE_ReportExtraction().getCSlcIdx(), 1L));
                _l(721);
                set(_C_d_SLC_IDX_VAL, getRE_ReportExtraction().getCSlcIdx());
                _l(722);
                set(_C_d_SLC_IDS_VAL, getRE_ReportExtraction().getCSlcIds());
                _l(723);
                set(_C_d_SLC_IDS_VAL, _C_d_SLC_IDX_VAL, Integer.valueOf(0), Integer.valueOf(0), _SEARCH_ID);
                _l(724);
                getRE_ReportExtraction().setCSlcIds(_C_d_SLC_IDS_VAL);
                _l(725);
                set(_C_d_SLC_RECS_VAL, getRE_ReportExtraction().getCSlcRecs());
                _l(726);
                set(_C_d_SLC_RECS_VAL, _C_d_SLC_IDX_VAL, Integer.valueOf(0), Integer.valueOf(0), LOWER(_OUT_SLC_REC));
                _l(727);
                getRE_ReportExtraction().setCSlcRecs(_C_d_SLC_RECS_VAL);
                break;
        }
        _l(728);
        _l(730,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Processes one whole SLC line. Lines matched by the report's suppression group are skipped.
     * For each side with a sign and no fixed output line, an opposite-line pass sums local
     * balances and lbl_CHECK_OPP_LINE picks this or the opposite line. The asset and profit keys
     * are then output directly, or written as work records when together they exceed the key
     * maximum. Receive periods produce PL work for receiving lines, and NET.LINE.BAL adds a
     * closing line from the stat line balance.
     */
    protected int lbl_PROCESS_SLC() {
        _l(739);
        set(_SUPPRESS_LINE, "");
        _l(740);
        // 'NP'1N is a MATCH pattern for the letters NP followed by one digit; only such codes are
        // looked up in the report's suppression group field, and the line is skipped when
        // _SUPPRESS_LINE ends up non-empty.
        if (boolVal(op_match(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcSupression,0,0),"'NP'1N"))) {
            _l(741);
            set(_SRH_REC, "");
            _l(742);
            set(_SRH_REC, getRE_Config().StatReportHead_CacheRead(_RE_STAT_REPORT_HEAD_ID, ""));
            _l(743);
            switch(LOCATE(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcSupression,0,0),_SRH_REC,Integer.valueOf(getRE_Config()._StatReportHead_SrhSuppGroup),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUPPRESS_LINE,2)) {
                case 1:
                    _l(744);
                    break;
            }
            _l(745);
        }
        _l(746);
        _l(747);
        if (boolVal(_SUPPRESS_LINE)) {
            _l(748,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(749);
        // Description and output line id are saved because the opposite-line checks below
        // overwrite both; the output line is restored before the profit side, and
        // lbl_CHECK_OPP_LINE restores the description when the own line is kept.
        _l(761);
        set(_SAVE_DESC_ORIG, _DESC);
        _l(762);
        set(_SAVE_OUTPUT_LINE_ID, _OUTPUT_LINE_ID);
        // Counts of asset and profit keys; their sum decides between direct output and work
        // records. With 30 asset and 25 profit keys and a key maximum of 50, the total 55 exceeds
        // it and lbl_CONSTRUCT_EXTRACT_WORK runs.
        _l(763);
        set(_NO_OF_AL_KEYS, DCOUNT(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAsstConsolKey,0,0),Character.valueOf(jAtVariable.VM)));
        _l(764);
        set(_NO_OF_PL_KEYS, DCOUNT(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcPrftConsolKey,0,0),Character.valueOf(jAtVariable.VM)));
        _l(765);
        set(_NO_KEYS_TO_PROCESS, op_add(_NO_OF_AL_KEYS, _NO_OF_PL_KEYS));
        _l(766);
        // An asset sign with no output line fixed by the key means the output line depends on the
        // sign of the line's local balance: the pass over all asset keys with _PROCESSING_OPP_LINE
        // set fills _CHECK_BALANCE_LCL, and lbl_CHECK_OPP_LINE then sets _OUTPUT_LINE_ID.
        if (boolVal(op_and(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAssetSign,0,0),NOT(_OUTPUT_LINE_ID)))) {
            _l(767);
            set(_CHECK_BALANCE_LCL, "");
            _l(768);
            if (boolVal(_NO_OF_AL_KEYS)) {
                _l(769);
                set(_PROCESSING_OPP_LINE, 1L);
                _l(770);
                set(_START_POS, 1L);
                set(_END_POS, _NO_OF_AL_KEYS);
                _l(771,180);
                _Sys_PostGlobus = lbl_OUTPUT_CAL();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(772);
                set(_CHECK_SIGN, get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAssetSign,0,0));
                _l(773);
                set(_OPP_LINE, get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAssetOppLine,0,0));
                _l(774,180);
                _Sys_PostGlobus = lbl_CHECK_OPP_LINE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(775);
            _l(776);
            set(_OUTPUT_LINE_ID_AL, _OUTPUT_LINE_ID);
        }
        else {
            _l(777);
            _l(778);
            // Without a sign rule or a key-supplied line, the asset side is output under the SLC's
            // own id.
            if (boolVal(op_equal(_OUTPUT_LINE_ID, ""))) {
                _l(779);
                set(_OUTPUT_LINE_ID, _SLC_ID);
            }
            _l(780);
            _l(781);
            set(_OUTPUT_LINE_ID_AL, _OUTPUT_LINE_ID);
        }
        _l(782);
        // Restoring the key's output line before the profit side means its NOT(_OUTPUT_LINE_ID)
        // test sees the key's value and not the line chosen for the asset side.
        _l(784);
        set(_OUTPUT_LINE_ID, _SAVE_OUTPUT_LINE_ID);
        _l(785);
        set(_SUPPRESS_PL, "");
        _l(786);
        // The profit side mirrors the asset side with lbl_OUTPUT_CPL; _MOVEMENT_LCL is cleared
        // because that pass adds net movements into it when PL.NET.OPP.LINE is set.
        if (boolVal(op_and(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitLineSign,0,0),NOT(_OUTPUT_LINE_ID)))) {
            _l(787);
            set(_CHECK_BALANCE_LCL, "");
            _l(788);
            set(_MOVEMENT_LCL, "");
            _l(789);
            if (boolVal(_NO_OF_PL_KEYS)) {
                _l(790);
                set(_PROCESSING_OPP_LINE, 1L);
                _l(791);
                set(_START_POS, 1L);
                set(_END_POS, _NO_OF_PL_KEYS);
                _l(792,180);
                _Sys_PostGlobus = lbl_OUTPUT_CPL();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(793);
                set(_CHECK_SIGN, get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitLineSign,0,0));
                _l(794);
                set(_OPP_LINE, get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitOppLine,0,0));
                _l(795,180);
                _Sys_PostGlobus = lbl_CHECK_OPP_LINE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(796);
                // With PL.NET.OPP.LINE the profit side is written here as one net local-currency
                // record, and _SUPPRESS_PL keeps the per-key profit output below from running.
                if (boolVal(_PL_OPP_LINE_NET)) {
                    _l(797,180);
                    _Sys_PostGlobus = lbl_OUTPUT_NET_PL_EXTRACT();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(798);
                    set(_SUPPRESS_PL, 1L);
                }
                _l(799);
            }
            _l(800);
            _l(801);
            set(_OUTPUT_LINE_ID_PL, _OUTPUT_LINE_ID);
        }
        else {
            _l(802);
            _l(803);
            if (boolVal(op_equal(_OUTPUT_LINE_ID, ""))) {
                _l(804);
                set(_OUTPUT_LINE_ID, _SLC_ID);
            }
            _l(805);
            _l(806);
            set(_OUTPUT_LINE_ID_PL, _OUTPUT_LINE_ID);
        }
        _l(807);
        // Cleared so the following lbl_OUTPUT_CAL and lbl_OUTPUT_CPL calls produce records instead
        // of summing balances.
        _l(809);
        set(_PROCESSING_OPP_LINE, "");
        _l(810);
        // Above the key maximum the keys go to work records for later runs; the receive fields are
        // blanked first so PL work keys carry empty receive parts. Otherwise asset keys are output
        // under _OUTPUT_LINE_ID_AL and profit keys under _OUTPUT_LINE_ID_PL, each for positions 1
        // to its key count.
        if (boolVal(op_gt(_NO_KEYS_TO_PROCESS,getRE_ReportExtraction().getCKeyMax()))) {
            _l(811);
            set(_RECEIVE_LINE, "");
            set(_RECEIVE_PERIOD, "");
            _l(812,180);
            _Sys_PostGlobus = lbl_CONSTRUCT_EXTRACT_WORK();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(813);
            _l(814);
            if (boolVal(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcAsstConsolKey,0,0))) {
                _l(815);
                set(_OUTPUT_LINE_ID, _OUTPUT_LINE_ID_AL);
                _l(816);
                set(_START_POS, 1L);
                _l(817);
                set(_END_POS, _NO_OF_AL_KEYS);
                _l(818,180);
                _Sys_PostGlobus = lbl_OUTPUT_CAL();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(819);
            _l(820);
            if (boolVal(op_and(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcPrftConsolKey,0,0),NOT(_SUPPRESS_PL)))) {
                _l(821);
                set(_OUTPUT_LINE_ID, _OUTPUT_LINE_ID_PL);
                _l(822);
                set(_START_POS, 1L);
                _l(823);
                set(_END_POS, _NO_OF_PL_KEYS);
                _l(824,180);
                _Sys_PostGlobus = lbl_OUTPUT_CPL();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(825);
        }
        _l(826);
        _l(835);
        // For each receive period of the line, stopping at the first empty one, the receiving line
        // id is the first '.' part of the report id plus '.' and the receive line number, so
        // report REP.X and number 150 give REP.150; that line's record is read with the period
        // applied and written as PL work under this line's id.
        if (boolVal(get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcRecvPeriod,0,0))) {
            _l(836);
            set(_OUTPUT_LINE_ID_PL, _SLC_ID);
            _l(837);
            set(_RIDX, "");
            // Receive periods and line numbers are read from recvSlcRec at index _RIDX; recvSlcRec
            // is built from _SLC_REC before the loop, while lbl_READ_SLC_REC reloads and reshapes
            // _SLC_REC on each pass.
            jVar recvSlcRec = jVarFactory.get(_SLC_REC);
            _l(838);
            do {
                _isContinue_ = false;
                _l(839);
                set(_RIDX, op_add(_RIDX, 1L));
                _l(840);
                set(_RECEIVE_PERIOD, get(recvSlcRec,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcRecvPeriod),_RIDX,0));
                _l(841);
                set(_RECEIVE_LINE, op_cat(fGet(_RE_STAT_REPORT_HEAD_ID,".",Integer.valueOf(1),Integer.valueOf(1)),".").concat(get(recvSlcRec,Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcRecvLineNo),_RIDX,0)));
                _l(842);
                if (_isBreak_ || !boolVal(_RECEIVE_PERIOD)) {
                    break;
                }
                _l(843,180);
                _Sys_PostGlobus = lbl_READ_SLC_REC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(844,180);
                _Sys_PostGlobus = lbl_CONSTRUCT_EXTRACT_WORK();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(845);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(846);
        _l(850);
        // The stat line balance id is the report id, '-', the second '.' part of the line number
        // and -LOCAL-, so report REP with line REP.40 starts REP-40-LOCAL-, followed by the
        // processing date when online or start-of-day, else the period end, with '*' and the
        // company on multi-book systems.
        if (boolVal(_NET_LINE_KEY)) {
            _l(851);
            set(_SLB_ID, op_cat(_RE_STAT_REPORT_HEAD_ID,"-").concat(FIELD(_LINE_NO,".",Integer.valueOf(2),Integer.valueOf(1))).concat("-LOCAL-"));
            _l(852);
            if (boolVal(getRE_ReportExtraction().getOnlineOrSod())) {
                _l(853);
                _SLB_ID.concat(_PROCESSING_DATE);
            }
            else {
                _l(854);
                _l(855);
                _SLB_ID.concat(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
            }
            _l(856);
            _l(858);
            if (boolVal(getEB_SystemTables().getCMultiBook())) {
                _l(859);
                _SLB_ID.concat("*").concat(getEB_SystemTables().getIdCompany());
            }
            _l(860);
            _l(861);
            set(_R_STAT_LINE_BAL, getRE_ReportGeneration().StatLineBal_Read(_SLB_ID, _READ_ERR));
            _l(862);
            set(_CLOSING_BAL, get(_R_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbClosingBalLcl,0,0));
            _l(863);
            set(_Y_DB_MVMT_TOTAL, "");
            _l(864);
            set(_Y_CR_MVMT_TOTAL, "");
            _l(865);
            // Movement totals are taken only when the amount type is not C; op_add with 0 turns
            // each stored value into a number, and an empty stored value leaves its total empty.
            // lbl_PRINT_TOTAL_LINE then writes _CLOSING_BAL because the action is not TOTAL.
            if (boolVal(op_ne(_MVMT_CLOSING, "C"))) {
                _l(866);
                if (boolVal(op_ne(get(_R_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbDbMvmtLcl,0,0), ""))) {
                    _l(867);
                    set(_Y_DB_MVMT_TOTAL, op_add(get(_R_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbDbMvmtLcl,0,0), 0L));
                }
                _l(868);
                _l(869);
                if (boolVal(op_ne(get(_R_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbCrMvmtLcl,0,0), ""))) {
                    _l(870);
                    set(_Y_CR_MVMT_TOTAL, op_add(get(_R_STAT_LINE_BAL,getRE_ReportGeneration()._StatLineBal_SlbCrMvmtLcl,0,0), 0L));
                }
                _l(871);
            }
            _l(872);
            _l(873,180);
            _Sys_PostGlobus = lbl_PRINT_TOTAL_LINE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(874);
        _l(876,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_OPP_LINE() {
        _l(885);if (boolVal(op_and(op_equal(_CHECK_SIGN,"CREDIT"),op_ge(_CHECK_BALANCE_LCL,0L))))
        {
            _l(886);
            _l(887);set(_OUTPUT_LINE_ID,_SLC_ID);
        }
        else if (boolVal(op_equal(_CHECK_SIGN,"CREDIT")))
        {
            _l(888);
            _l(889);set(_OUTPUT_LINE_ID,op_cat(fGet(_SLC_ID,".",1,1),".").concat(_OPP_LINE));
            _l(890);if (boolVal(fGet(_SLC_ID,".",3,1)))
            {
                _l(891);
                _OUTPUT_LINE_ID.concat(".").concat(fGet(_SLC_ID,".",3,1));
            }
            _l(892);
        }
        else if (boolVal(op_and(op_equal(_CHECK_SIGN,"DEBIT"),op_lt(_CHECK_BALANCE_LCL,0L))))
        {
            _l(893);
            _l(894);set(_OUTPUT_LINE_ID,_SLC_ID);
        }
        else {
            _l(895);
            _l(896);set(_OUTPUT_LINE_ID,op_cat(fGet(_SLC_ID,".",1,1),".").concat(_OPP_LINE));
            _l(897);if (boolVal(fGet(_SLC_ID,".",3,1)))
            {
                _l(898);
                _OUTPUT_LINE_ID.concat(".").concat(fGet(_SLC_ID,".",3,1));
            }
            _l(899);
        }

        _l(900);

        _l(901);if (boolVal(op_ne(_OUTPUT_LINE_ID,_SLC_ID)))
        {
            _l(902);
            set(_IN_SLC_ID,_OUTPUT_LINE_ID);
            _l(903,180);
            _Sys_PostGlobus = lbl_GET_SLC_REC();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(904);
            set(_OUTPUT_SLC_REC,_OUT_SLC_REC);
            _l(905);
            // The line changed, so its record comes through the SLC cache and its description
            // replaces _DESC; when the own line is kept, the description saved before the passes
            // is put back.
            jVar descTarget = _DESC;
            jVar outputSlcRec = _OUTPUT_SLC_REC;
            getRE_Consolidation();
            set(descTarget,get(outputSlcRec,component_RE_Consolidation_21_cl._StatLineCont_SlcDesc,0,0));
        }
        else
        {
            _l(906);
            _l(907);set(_DESC,_SAVE_DESC_ORIG);
        }

        _l(908);
        _l(910,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Replays one contract chunk stored by lbl_BUILD_CONTRACT_LIST under the key in _REC_ID. Field
     * 1 is the lowered contract list, raised back to one contract per field; field 2 holds eight
     * '!!' parts: balance, local balance, split balances, local split balances, then debit, local
     * debit, credit and local credit movements. The balances become the reference totals
     * lbl_OUTPUT_CONTRACTS uses for rounding, and consolidation key, asset type and maturity range
     * come from the key via lbl_INITIALISE.
     */
    protected int lbl_PROCESS_EXTRACT_WORK() {
        _l(918);set(_CONTRACT_LIST,"");
        set(_MVMT_TYPE,_MVMT_CLOSING);
        _l(919);set(_SPLIT_DATE_LIST,_SPLIT_DATES);
        _l(920);set(_EXTRACT_WORK_REC,"");
        _l(921);set(_EXTRACT_WORK_REC,getRE_ReportExtraction().OutputExtractWork_ReadU(_REC_ID,"",""));
        _l(922);set(_CONTRACT_LIST,RAISE(get(_EXTRACT_WORK_REC,1L,0,0)));
        _l(923);set(_RETRIEVED_CAL_BALANCES,get(_EXTRACT_WORK_REC,2L,0,0));
        _l(925);set(_BALANCE,fGet(_RETRIEVED_CAL_BALANCES,"!!",1,1));
        _l(926);set(_BALANCE_LCL,fGet(_RETRIEVED_CAL_BALANCES,"!!",2,1));
        _l(927);
        set(_SPLIT_BALANCES,fGet(_RETRIEVED_CAL_BALANCES,"!!",3,1));
        _l(928);
        set(_SPLIT_BALANCES_LCL,fGet(_RETRIEVED_CAL_BALANCES,"!!",4,1));
        _l(929);
        set(_DEBIT_MVMT,fGet(_RETRIEVED_CAL_BALANCES,"!!",5,1));
        _l(930);set(_DEBIT_MVMT_LCL,fGet(_RETRIEVED_CAL_BALANCES,"!!",6,1));
        _l(931);set(_CREDIT_MVMT,fGet(_RETRIEVED_CAL_BALANCES,"!!",7,1));
        _l(932);set(_CREDIT_MVMT_LCL,fGet(_RETRIEVED_CAL_BALANCES,"!!",8,1));
        _l(933);set(_Y_CCY_BAL,_BALANCE);
        _l(934);set(_Y_LOCAL_BAL,_BALANCE_LCL);

        _l(935,180);
        _Sys_PostGlobus = lbl_OUTPUT_CONTRACTS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(937,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Writes the line's keys as work records in two passes, asset then profit, each with its own
     * output line and key list. The contract indicator is cleared first so these work keys have an
     * empty contract part and later runs take the AL or PL branch of lbl_DETERMINE_PROCESS.
     */
    protected int lbl_CONSTRUCT_EXTRACT_WORK() {
        _l(945);set(_CONTRACT_IND,"");
        _l(947);
        set(_ALPL,"AL");
        _l(948);set(_OUTPUT_LINE_ID,_OUTPUT_LINE_ID_AL);
        _l(949);
        jVar keyTarget = _KEY_LIST;
        jVar slcRec = _SLC_REC;
        // Calling the getter makes sure the component exists; the field index is read as a static
        // member of the component class.
        getRE_Consolidation();
        set(keyTarget,get(slcRec,component_RE_Consolidation_21_cl._StatLineCont_SlcAsstConsolKey,0,0));
        _l(950,180);
        _Sys_PostGlobus = lbl_PROCESS_KEYS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(952);
        set(_ALPL,"PL");
        _l(953);
        set(_OUTPUT_LINE_ID,_OUTPUT_LINE_ID_PL);
        _l(954);
        keyTarget = _KEY_LIST;
        slcRec = _SLC_REC;
        getRE_Consolidation();
        set(keyTarget,get(slcRec,component_RE_Consolidation_21_cl._StatLineCont_SlcPrftConsolKey,0,0));
        _l(955,180);
        _Sys_PostGlobus = lbl_PROCESS_KEYS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(957,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Removes the work record named by the run's own key once its content has been output.
     */
    protected int lbl_DELETE_EXTRACT_WORK() {
        _l(963);
        getRE_ReportExtraction().OutputExtractWork_Delete(_REC_ID);

        _l(965,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Splits _KEY_LIST into work records of at most the key maximum keys each, writing one empty
     * record per block under a key carrying the block's start!!end positions. With 120 keys and a
     * maximum of 50, INT(120/50) is 2 and the remainder 20 adds one, giving blocks 1!!50, 51!!100
     * and 101!!120. An empty key list writes nothing.
     */
    protected int lbl_PROCESS_KEYS() {
        _l(974);
        set(_NO_KEYS,DCOUNT(_KEY_LIST,Character.valueOf(jAtVariable.VM)));
        _l(975);
        if (boolVal(_NO_KEYS))
        {
            _l(976);
            set(_START_POS,1L);
            _l(977);
            set(_C_d_KEY_MAX_VAL, getRE_ReportExtraction().getCKeyMax());
            _l(978);
            if (boolVal(op_gt(_NO_KEYS,_C_d_KEY_MAX_VAL)))
            {
                _l(979);
                set(_END_POS,_C_d_KEY_MAX_VAL);
            }
            else {
                _l(980);
                _l(981);
                set(_END_POS,_NO_KEYS);
            }

            _l(982);
            // One work record per block of at most the key maximum
            _l(983);set(_NO_WORK_RECS,INT(op_div(_NO_KEYS,_C_d_KEY_MAX_VAL)));
            _l(984);
            if (boolVal(MOD(_NO_KEYS,_C_d_KEY_MAX_VAL)))
            {
                _l(985);
                set(_NO_WORK_RECS,op_add(_NO_WORK_RECS,1L));
            }
            _l(986);

            _l(987);
            for (long workRecNo = 1L; _TestFor_(workRecNo,_NO_WORK_RECS,1L); workRecNo = _inc2(_CNT,1L))
            {
                _CNT=workRecNo;
                _isContinue_ = false;
                // Example key: REP*REP.10*REP.20*AL**51!!100, where the empty part between '**' is
                // the blanked contract indicator. PL keys also get the receive line and period
                // after further '!!', which lbl_INITIALISE reads back as parts 3 and 4 of the
                // detail info.
                _l(988);
                set(_WORK_KEY,op_cat(_RE_STAT_REPORT_HEAD_ID,"*").concat(_SLC_ID).concat("*").concat(_OUTPUT_LINE_ID).concat("*").concat(_ALPL).concat("*").concat(_CONTRACT_IND).concat("*").concat(_START_POS).concat("!!").concat(_END_POS));
                _l(989);
                if (boolVal(op_equal(_ALPL,"PL")))
                {
                    _l(990);
                    _WORK_KEY.concat("!!").concat(_RECEIVE_LINE).concat("!!").concat(_RECEIVE_PERIOD);
                }
                _l(991);

                // The record is empty: the key alone carries what the later run needs, and
                // lbl_INITIALISE rebuilds the state from it.
                _l(992);
                set(_WORK_REC,"");
                _l(993,180);
                _Sys_PostGlobus = lbl_WRITE_EXTRACT_WORK();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
                _l(994);
                set(_START_POS,op_add(_END_POS,1L));
                _l(995);
                set(_C_d_KEY_MAX_VAL, getRE_ReportExtraction().getCKeyMax());
                _l(996);
                // The next block ends one key maximum later, capped at the key count: after block
                // 51!!100 of 120 keys, 100 + 50 exceeds 120, so the last block ends at 120.
                if (boolVal(op_gt(op_add(_END_POS,_C_d_KEY_MAX_VAL),_NO_KEYS)))
                {
                    _l(997);
                    set(_END_POS,_NO_KEYS);
                }
                else {
                    _l(998);
                    _l(999);
                    set(_END_POS,op_add(_END_POS,_C_d_KEY_MAX_VAL));
                }

                _l(1000);
            _l(1001);
            long currentCnt = _CNT;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(1002);

        _l(1004,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Writes _WORK_REC under _WORK_KEY; callers set both first.
     */
    protected int lbl_WRITE_EXTRACT_WORK() {
        _l(1010);
        getRE_ReportExtraction().OutputExtractWork_Write(_WORK_KEY,_WORK_REC);

        _l(1012,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Reads the work record under _WORK_KEY; when the read reports no error, field 3 gives the
     * previous accumulated balance and local balance as its two '!!' parts. On error both stay
     * empty, which adds as zero in lbl_OUTPUT_CONTRACTS.
     */
    protected int lbl_READ_EXTRACT_WORK() {
        _l(1020);
        set(_PREV_ACCUM_BALANCE,"");
        _l(1021);
        set(_PREV_ACCUM_BALANCE_LCL,"");
        _l(1022);
        set(_EXTRACT_WORK_REC,getRE_ReportExtraction().OutputExtractWork_Read(_WORK_KEY,_READ_ERR));
        _l(1023);
        if (boolVal(NOT(_READ_ERR)))
        {
            _l(1025);
            set(_BAL_INFO,get(_EXTRACT_WORK_REC,3L,0,0));
            _l(1027);
            set(_PREV_ACCUM_BALANCE,FIELD(_BAL_INFO,"!!",1));
            _l(1028);
            set(_PREV_ACCUM_BALANCE_LCL,FIELD(_BAL_INFO,"!!",2));
        }

        _l(1030);

        _l(1031,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }
    /**
     * Splits a contract list longer than the key maximum into work records. Each chunk gets the
     * same field 2, the eight '!!'-joined key balances read back by lbl_PROCESS_EXTRACT_WORK, and
     * field 1 holds up to the key maximum contracts. With 120 contracts and a maximum of 50 there
     * are 3 chunks holding contracts 1-50, 51-100 and 101-120, keyed ...*C*key!!type!!range!!1 to
     * !!3.
     */
    protected int lbl_BUILD_CONTRACT_LIST() {
        _l(1046);
        set(_WORK_REC,"");
        _l(1047);
        set(_WORK_REC,2,0,0,op_cat(_BALANCE,"!!").concat(_BALANCE_LCL).concat("!!").concat(_SPLIT_BALANCES).concat("!!").concat(_SPLIT_BALANCES_LCL).concat("!!").concat(_DEBIT_MVMT).concat("!!").concat(_DEBIT_MVMT_LCL).concat("!!").concat(_CREDIT_MVMT).concat("!!").concat(_CREDIT_MVMT_LCL));
        _l(1048);
        set(_TOTAL_CONTRACTS,DCOUNT(_CONTRACT_LIST,Character.valueOf(jAtVariable.FM)));
        // LOWER turns the field-mark list into a value-mark list, so FIELD on the value mark takes
        // _C_d_KEY_MAX_VAL contracts starting at _CONT_START; the last chunk gets whatever
        // remains.
        _l(1049);
        set(_CONTRACT_SPLIT_LIST,LOWER(_CONTRACT_LIST));
        _l(1050);
        set(_CONT_START,1L);
        _l(1051);
        set(_C_d_KEY_MAX_VAL, getRE_ReportExtraction().getCKeyMax());
        _l(1052);
        if (boolVal(op_gt(_TOTAL_CONTRACTS,_C_d_KEY_MAX_VAL)))
        {
            _l(1053);
            set(_CONT_END,_C_d_KEY_MAX_VAL);
        }
        else {
            _l(1054);
            _l(1055);
            set(_CONT_END,_TOTAL_CONTRACTS);
        }

        _l(1056);
        _l(1057);set(_CONT_WORK_RECS,INT(op_div(_TOTAL_CONTRACTS,_C_d_KEY_MAX_VAL)));
        _l(1058);
        if (boolVal(MOD(_TOTAL_CONTRACTS,_C_d_KEY_MAX_VAL)))
        {
            _l(1059);
            set(_CONT_WORK_RECS,op_add(_CONT_WORK_RECS,1L));
        }
        _l(1060);

        _l(1061);
        for (long splitRecNo = 1L; _TestFor_(splitRecNo,_CONT_WORK_RECS,1L); splitRecNo = _inc2(_CONT_SPLIT_CNT,1L))
        {
            _CONT_SPLIT_CNT=splitRecNo;
            _isContinue_ = false;
            // The C contract indicator routes the later run to lbl_PROCESS_EXTRACT_WORK, and the
            // split count at the end keeps the chunk keys apart.
            _l(1062);
            set(_WORK_KEY,op_cat(_RE_STAT_REPORT_HEAD_ID,"*").concat(_SLC_ID).concat("*").concat(_OUTPUT_LINE_ID).concat("*").concat(_AL_PL_IND).concat("*").concat("C").concat("*").concat(_CONSOL_KEY).concat("!!").concat(_ASSET_TYPE).concat("!!").concat(_MAT_RANGE).concat("!!").concat(_CONT_SPLIT_CNT));
            _l(1063);
            set(_WORK_REC,1,0,0,"");
            _l(1064);
            set(_WORK_REC,1,0,0,FIELD(_CONTRACT_SPLIT_LIST,Character.valueOf(jAtVariable.VM),_CONT_START,_C_d_KEY_MAX_VAL));
            _l(1065,180);
            _Sys_PostGlobus = lbl_WRITE_EXTRACT_WORK();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(1066);
            set(_CONT_START,op_add(_CONT_END,1L));
            _l(1067);
            // The chunk end advances like the block end in lbl_PROCESS_KEYS; it only feeds the
            // next _CONT_START, since FIELD takes the key maximum count each time.
            if (boolVal(op_gt(op_add(_CONT_END, getRE_ReportExtraction().getCKeyMax()),_TOTAL_CONTRACTS)))
            {
                _l(1068);
                set(_CONT_END,_TOTAL_CONTRACTS);
            }
            else {
                _l(1069);
                _l(1070);
                set(_CONT_END,op_add(_CONT_END, getRE_ReportExtraction().getCKeyMax()));
            }

            _l(1071);
        _l(1072);
        long currentSplitCnt = _CONT_SPLIT_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1073,257);
        _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }


    /**
     * Outputs asset lines for asset keys _START_POS to _END_POS of _SLC_REC. Keys whose third '.'
     * part fails the GAAP pattern are skipped. Each kept key's asset types are paired with
     * maturity ranges and each pair's balances fetched by lbl_GET_CAL_DETAILS; the pair then
     * yields a consolidated record, contract lines, contract work records, or, in an opposite-line
     * pass, an addition to _CHECK_BALANCE_LCL. With AL.NET.CONSOL.KEY the pairs of a key are
     * summed into one ZZY record, and a CRB report gets a line total record.
     */
    protected int lbl_OUTPUT_CAL() {
        // Source line: 1081
        _l(1081);
        set(_AL_PL_IND, "AL");
        // Source line: 1082
        _l(1082);
        set(_CON_KEY_LIST, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, 0, 0));
        // Source line: 1083
        _l(1083);
        set(_TYPE_LIST, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcAssetType, 0, 0));
        // Source line: 1084
        _l(1084);
        set(_MAT_RANGE_LIST, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcMatRange, 0, 0));
        // Source line: 1085
        _l(1085);
        set(_IDX, 0L);
        // Source line: 1086
        _l(1086);
        // loopIdx starts at _START_POS; _IDX mirrors it in the body and is copied back at the end,
        // and _inc2 on _IDX gives the next value.
        for (jVar loopIdx = jVarFactory.get(_START_POS); _TestFor_(loopIdx, _END_POS, 1L); set(loopIdx, _inc2(_IDX, 1L))) {
            set(_IDX, loopIdx);
            _isContinue_ = false;
            // Source line: 1089
            _l(1089);
            set(_CONSOL_KEY, get(_CON_KEY_LIST, Integer.valueOf(1), _IDX, 0));
            // Source line: 1092
            _l(1092);
            set(_POS_TYPE, FIELD(_CONSOL_KEY, ".", Integer.valueOf(3)));
            // Source line: 1093
            _l(1093);
            // With an empty _INCLUDE_GAAP_TYPES every key passes; otherwise the key's position
            // type, its third '.' part, must match that pattern.
            if (boolVal(op_and(_INCLUDE_GAAP_TYPES, NOT(Long.valueOf(op_match(_POS_TYPE, _INCLUDE_GAAP_TYPES))))))
            {
                // Source line: 1094
                _l(1094);
                // continue
                _isContinue_ = true;
                continue;
            }
            // Source line: 1095
            _l(1095);
            {
                // Source line: 1096
                _l(1096);
                _CONTRACT_EXISTS = 0L;
                // Source line: 1097
                _l(1097);
                set(_KEY_TYPES, "");
                // Source line: 1098
                _l(1098);
                set(_KEY_RANGES, "");
                // Source line: 1099
                _l(1099);
                _RANGE_CHECK = 1L;
                // Source line: 1100
                _l(1100);
                set(_TYPE_LIST, get(_SLC_REC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetType), _IDX, 0));
                // Source line: 1101
                _l(1101);
                set(_MAT_RANGE_LIST, get(_SLC_REC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcMatRange), _IDX, 0));
                // Source line: 1102
                _l(1102);
                // Builds parallel field-mark lists of asset types and ranges for the key. When the
                // range list runs out, _RANGE_CHECK stops further removal and the last range is
                // reused: types A, B, C with ranges R1, R2 pair as A/R1, B/R2 and C/R2. The loop
                // ends after the type followed by delimiter code 0 or 3.
                do {
                    _isContinue_ = false;
                    // Source line: 1103
                    _l(1103);
                    REMOVE(_ASSET_TYPE, _TYPE_LIST, _YD2);
                    // Source line: 1110
                    _l(1110);
                    if (boolVal(_RANGE_CHECK)) {
                        // Source line: 1111
                        _l(1111);
                        REMOVE(_MAT_RANGE, _MAT_RANGE_LIST, _YD3);
                        // Source line: 1112
                        _l(1112);
                        if (boolVal(op_or(op_equal(_YD3, 0L), op_equal(_YD3, 3L)))) {
                            // Source line: 1113
                            _l(1113);
                            _RANGE_CHECK = 0L;
                        }
                        // Source line: 1114
                        _l(1114);
                    }
                    // Source line: 1115
                    _l(1115);
                    // Source line: 1117
                    _l(1117);
                    if (boolVal(_KEY_TYPES))
                    {
                        // Source line: 1118
                        _l(1118);
                        _KEY_TYPES.concat(jAtVariable.FM).concat(_ASSET_TYPE);
                        // Source line: 1119
                        _l(1119);
                        _KEY_RANGES.concat(jAtVariable.FM).concat(_MAT_RANGE);
                    }
                    else
                    {
                        // Source line: 1120
                        _l(1120);
                        // Source line: 1121
                        _l(1121);
                        set(_KEY_TYPES, _ASSET_TYPE);
                        // Source line: 1122
                        _l(1122);
                        set(_KEY_RANGES, _MAT_RANGE);
                    }
                    // Source line: 1123
                    _l(1123);
                    // Source line: 1124
                    _l(1124);
                    if (_isBreak_ || boolVal(op_or(op_equal(_YD2, 0L), op_equal(_YD2, 3L)))) break;
                    // Source line: 1125
                    _l(1125);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // Source line: 1127
                _l(1127);
                set(_IDX2, 0L);
                // Source line: 1128
                _l(1128);
                set(_KEY_BALANCE, 0L);
                set(_KEY_BALANCE_LCL, 0L);
                set(_BALANCE, 0L);
                // Source line: 1129
                _l(1129);
                set(_KEY_SPLIT_BALANCES, "");
                set(_KEY_SPLIT_BALANCES_LCL, "");
                // Source line: 1130
                _l(1130);
                set(_KEY_DEBIT_MVMT, "");
                set(_KEY_DEBIT_MVMT_LCL, "");
                // Source line: 1131
                _l(1131);
                set(_KEY_CREDIT_MVMT, "");
                set(_KEY_CREDIT_MVMT_LCL, "");
                // Source line: 1132
                _l(1132);
                // Walks the pairs until an empty asset type, which also stops the walk at an empty
                // type in the middle of the list.
                do {
                    _isContinue_ = false;
                    // Source line: 1133
                    _l(1133);
                    set(_IDX2, op_add(_IDX2, 1L));
                    // Source line: 1134
                    _l(1134);
                    set(_ASSET_TYPE, get(_KEY_TYPES, _IDX2, 0, 0));
                    // Source line: 1135
                    _l(1135);
                    set(_MAT_RANGE, get(_KEY_RANGES, _IDX2, 0, 0));
                    // Source line: 1136
                    _l(1136);
                    if (_isBreak_ || !boolVal(_ASSET_TYPE)) break;
                    // Source line: 1138
                    _l(1138);
                    // The opposite-line pass wants only a closing local balance, so it passes no
                    // contract list, movement type C and no split dates; otherwise the contract
                    // detail setting, the report's amount type and its split dates are passed.
                    if (boolVal(_PROCESSING_OPP_LINE))
                    {
                        // Source line: 1139
                        _l(1139);
                        set(_CONTRACT_LIST, "");
                        // Source line: 1140
                        _l(1140);
                        set(_MVMT_TYPE, "C");
                        // Source line: 1141
                        _l(1141);
                        set(_SPLIT_DATE_LIST, "");
                    }
                    else
                    {
                        // Source line: 1142
                        _l(1142);
                        // Source line: 1143
                        _l(1143);
                        set(_CONTRACT_LIST, _AL_DETAILS);
                        // Source line: 1144
                        _l(1144);
                        set(_MVMT_TYPE, _MVMT_CLOSING);
                        // Source line: 1145
                        _l(1145);
                        set(_SPLIT_DATE_LIST, _SPLIT_DATES);
                    }
                    // Source line: 1146
                    _l(1146);
                    // Source line: 1147
                    _l(1147, 180);
                    _Sys_PostGlobus = lbl_GET_CAL_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    // Source line: 1148
                    _l(1148);
                    if (boolVal(NOT(_PROCESSING_OPP_LINE)))
                    {
                        // Source line: 1149
                        _l(1149);
                        set(_EXTRACT_ID_SUFFIX, "");
                        // Source line: 1150
                        _l(1150);
                        // Unless contract-level detail is asked for, each pair either adds into
                        // the key totals, where ADDS adds the split-balance lists value by value,
                        // or is written at once as a consolidated record with an empty suffix.
                        if (boolVal(op_ne(_AL_DETAILS, "CONTRACT")))
                        {
                            // Source line: 1151
                            _l(1151);
                            if (boolVal(_AL_NET_KEY))
                            {
                                // Source line: 1152
                                _l(1152);
                                set(_KEY_BALANCE, op_add(_KEY_BALANCE, _BALANCE));
                                set(_KEY_BALANCE_LCL, op_add(_KEY_BALANCE_LCL, _BALANCE_LCL));
                                // Source line: 1153
                                _l(1153);
                                set(_KEY_SPLIT_BALANCES, ADDS(_KEY_SPLIT_BALANCES, _SPLIT_BALANCES));
                                // Source line: 1154
                                _l(1154);
                                set(_KEY_SPLIT_BALANCES_LCL, ADDS(_KEY_SPLIT_BALANCES_LCL, _SPLIT_BALANCES_LCL));
                                // Source line: 1155
                                _l(1155);
                                set(_KEY_DEBIT_MVMT, op_add(_KEY_DEBIT_MVMT, _DEBIT_MVMT));
                                set(_KEY_DEBIT_MVMT_LCL, op_add(_KEY_DEBIT_MVMT_LCL, _DEBIT_MVMT_LCL));
                                // Source line: 1156
                                _l(1156);
                                set(_KEY_CREDIT_MVMT, op_add(_KEY_CREDIT_MVMT, _CREDIT_MVMT));
                                set(_KEY_CREDIT_MVMT_LCL, op_add(_KEY_CREDIT_MVMT_LCL, _CREDIT_MVMT_LCL));
                            }
                            else
                            {
                                // Source line: 1157
                                _l(1157);
                                // Source line: 1158
                                _l(1158, 180);
                                _Sys_PostGlobus = lbl_BUILD_CONSOLIDATED_EXTRACT_REC();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                // Source line: 1159
                                _l(1159, 180);
                                _Sys_PostGlobus = lbl_OUTPUT_EXTRACT();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            }
                            // Source line: 1160
                            _l(1160);
                        }
                        // Source line: 1161
                        _l(1161);
                        // Source line: 1169
                        _l(1169);
                        set(_CONTRACT_CNT, DCOUNT(_CONTRACT_LIST, Character.valueOf(jAtVariable.FM)));
                        // Source line: 1170
                        _l(1170);
                        // _CONTRACT_LIST is what lbl_GET_CAL_DETAILS returned. More contracts than
                        // the key maximum go to lbl_BUILD_CONTRACT_LIST for later runs and mark
                        // _CONTRACT_EXISTS; fewer are output now.
                        if (boolVal(op_gt(_CONTRACT_CNT, getRE_ReportExtraction().getCKeyMax())))
                        {
                            // Source line: 1171
                            _l(1171);
                            _CONTRACT_EXISTS = 1L;
                            // Source line: 1172
                            _l(1172, 180);
                            _Sys_PostGlobus = lbl_BUILD_CONTRACT_LIST();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                        else
                        {
                            // Source line: 1173
                            _l(1173);
                            // Source line: 1174
                            _l(1174, 180);
                            _Sys_PostGlobus = lbl_OUTPUT_CONTRACTS();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                        // Source line: 1175
                        _l(1175);
                    }
                    else
                    {
                        // Source line: 1177
                        _l(1177);
                        // Source line: 1178
                        _l(1178);
                        set(_CHECK_BALANCE_LCL, op_add(_CHECK_BALANCE_LCL, _BALANCE_LCL));
                    }
                    // Source line: 1179
                    _l(1179);
                    // Source line: 1181
                    _l(1181);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // Source line: 1183
                _l(1183);
                // The key totals are copied into the fields lbl_BUILD_CONSOLIDATED_EXTRACT_REC
                // reads. The netted ZZY record is written when its local balance is non-zero or
                // contracts exist for the key, and the ZZY suffix with the key also makes
                // lbl_OUTPUT_EXTRACT create the line's TOTAL record.
                if (boolVal(_AL_NET_KEY))
                {
                    // Source line: 1184
                    _l(1184);
                    set(_BALANCE, _KEY_BALANCE);
                    // Source line: 1185
                    _l(1185);
                    set(_BALANCE_LCL, _KEY_BALANCE_LCL);
                    // Source line: 1186
                    _l(1186);
                    set(_SPLIT_BALANCES, _KEY_SPLIT_BALANCES);
                    // Source line: 1187
                    _l(1187);
                    set(_SPLIT_BALANCES_LCL, _KEY_SPLIT_BALANCES_LCL);
                    // Source line: 1188
                    _l(1188);
                    set(_DEBIT_MVMT, _KEY_DEBIT_MVMT);
                    // Source line: 1189
                    _l(1189);
                    set(_DEBIT_MVMT_LCL, _KEY_DEBIT_MVMT_LCL);
                    // Source line: 1190
                    _l(1190);
                    set(_CREDIT_MVMT, _KEY_CREDIT_MVMT);
                    // Source line: 1191
                    _l(1191);
                    set(_CREDIT_MVMT_LCL, _KEY_CREDIT_MVMT_LCL);
                    // Source line: 1196
                    _l(1196);
                    if (boolVal(op_or(_BALANCE_LCL, _CONTRACT_EXISTS)))
                    {
                        // Source line: 1197
                        _l(1197);
                        set(_EXTRACT_ID_SUFFIX, "ZZY");
                        // Source line: 1198
                        _l(1198, 180);
                        _Sys_PostGlobus = lbl_BUILD_CONSOLIDATED_EXTRACT_REC();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        // Source line: 1199
                        _l(1199, 180);
                        _Sys_PostGlobus = lbl_OUTPUT_EXTRACT();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    // Source line: 1200
                    _l(1200);
                }
                // Source line: 1201
                _l(1201);
                // Source line: 1203
                _l(1203);
                set(loopIdx, _IDX);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Source line: 1205
        _l(1205);
        set(_IDX, op_add(_IDX, 1L));
        // Source line: 1207
        _l(1207);
        // _IDX is 0 when no key was visited, so after the increment the test is true only when the
        // loop ran at least once. A CRB report then gets a narrative-only line total record when
        // the last _BALANCE is non-zero; _EXTRACT_LINE_TOTAL makes lbl_OUTPUT_EXTRACT check for an
        // existing record first.
        if (boolVal(op_and(op_gt(_IDX, 1L), op_equal(get(_EXTRACT_PARAMS_REC,
                getRE_ReportExtraction()._ExtractParams_ExpCrbReport, 0, 0), "Y"))))
        {
            // Source line: 1208
            _l(1208);
            if (boolVal(_BALANCE))
            {
                // Source line: 1209
                _l(1209);
                set(_CONSOL_KEY, "");
                // Source line: 1210
                _l(1210);
                set(_EXTRACT_ID_SUFFIX, "ZZY");
                // Source line: 1211
                _l(1211);
                set(_EXTRACT_REC, "");
                // Source line: 1212
                _l(1212);
                set(_DESC, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcDesc, 0, 0));
                // Source line: 1213
                _l(1213);
                set(_FLD_NO, 1L);
                // Source line: 1214
                _l(1214);
                set(_EXTRACT_LINE_TOTAL, 1L);
                // Source line: 1215
                _l(1215, 180);
                _Sys_PostGlobus = lbl_BUILD_NARRATIVE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                // Source line: 1216
                _l(1216, 180);
                _Sys_PostGlobus = lbl_OUTPUT_EXTRACT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            // Source line: 1217
            _l(1217);
        }
        // Source line: 1218
        _l(1218);
        // Source line: 1219
        _l(1219, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
	/**
	 * Outputs profit lines for profit keys _START_POS to _END_POS. Each key's GAAP type is looked
	 * up from its first '.' part and filtered like the asset side; its currencies are paired with
	 * signs, and per currency lbl_RESET_DATES brackets ExtractCplDetails. Results feed
	 * consolidated records, contract lines for Y or D detail, per-currency PROFIT records when
	 * details are NO, or, in an opposite-line pass, _CHECK_BALANCE_LCL and _MOVEMENT_LCL.
	 */
	protected int lbl_OUTPUT_CPL() {
		_l(1227);set(_SAVE_DESC,_DESC);
		_l(1228);set(_AL_PL_IND,"PL");
		_l(1229);set(_CON_KEY_LIST,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcPrftConsolKey,0,0));
		_l(1230);set(_CCY_LIST,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitCcy,0,0));
		_l(1231);set(_SIGN_LIST,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitSign,0,0));
		_l(1232);set(_PROFIT_PERIOD,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitPeriod,0,0));
		_l(1233);set(_SPLIT_BALANCES,"");set(_SPLIT_BALANCES_LCL,"");
		_l(1234);set(_YCPL_BALANCE,"");set(_YCPL_BALANCE_LCL,"");
		_l(1235);set(_IDX,0L);
		_l(1236);set(_POS_TYPE_LIST,"");
		// A hit on the key prefix gives the GAAP type from field 1 of this list at position
		// _PREF_POS; a miss leaves _GAAP_TYPE empty, which fails any non-empty GAAP filter.
		_l(1241);getRE_Config().GetPlGaapType(_POS_TYPE_LIST,"");
		_l(1243);jVar loopPos = jVarFactory.get(_START_POS);
		while(_TestFor_(loopPos,_END_POS, 1L)){
		set(_IDX,loopPos);_isContinue_ = false;
		_l(1245);set(_CONSOL_KEY,get(_CON_KEY_LIST,1,_IDX,0));
		_l(1248);set(_PL_PREFIX,FIELD(_CONSOL_KEY,".", 1));
		_l(1249);set(_GAAP_TYPE,"");
		_l(1250);switch(LOCATE(_PL_PREFIX,_POS_TYPE_LIST,2, 1, 0, null, null, _PREF_POS, 1)) {
			case 0:
				_l(1251);set(_GAAP_TYPE,get(_POS_TYPE_LIST, 1, _PREF_POS, 0));
				break;
		}
		//* skip keys whose GAAP type is not among the included types
		_l(1252);_l(1253);if(boolVal(op_and(_INCLUDE_GAAP_TYPES,NOT(op_match(_GAAP_TYPE,_INCLUDE_GAAP_TYPES))))) {
			_l(1254);_isContinue_ = true;
		} else {
		_l(1255);_l(1256);set(_CCY_LIST,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitCcy,_IDX,0));
		_l(1257);set(_SIGN_LIST,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitSign,_IDX,0));
		_l(1258);set(_KEY_CCY,"");
		_l(1259);set(_KEY_SIGN,"");
		// Currencies and signs pair like asset types and ranges: currencies USD, EUR, GBP with
		// signs S1, S2 give GBP the sign S2.
		_l(1260);_RANGE_CHECK = 1L;
		_l(1261);do {_isContinue_ = false;
			_l(1262);REMOVE(_CCY,_CCY_LIST,_YD2);
			
			_l(1269);if(boolVal(_RANGE_CHECK)) {_l(1270);REMOVE(_SIGN,_SIGN_LIST,_YD3);
				//* once the sign list is exhausted the last sign is kept for the remaining currencies
				_l(1271);if(boolVal(op_or(op_equal(_YD3,0L),op_equal(_YD3,3L)))) {
					_l(1272);_RANGE_CHECK = 0L;
				}
				_l(1273);
			}
			
			
			// _KEY_CCY and _KEY_SIGN grow as parallel field-mark lists, read back by _IDX2 in the
			// next loop.
			_l(1274);_l(1276);if(boolVal(_KEY_CCY)) {_l(1277);_KEY_CCY.concat(jAtVariable.FM).concat(_CCY);
				_l(1278);_KEY_SIGN.concat(jAtVariable.FM).concat(_SIGN);
			} else {
			_l(1279);_l(1280);set(_KEY_CCY,_CCY);
				_l(1281);set(_KEY_SIGN,_SIGN);
				
			}
			
			// The loop ends after the currency followed by delimiter code 0 or 3.
			_l(1282);_l(1283);if(_isBreak_ || boolVal(op_or(op_equal(_YD2,0L),op_equal(_YD2,3L)))) {
				break;
					
			}
			_l(1284);
		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;
		
		// Walks the currency and sign pairs until an empty currency.
		_l(1286);set(_IDX2,0L);
		_l(1287);do {_isContinue_ = false;
			_l(1288);set(_IDX2,op_add(_IDX2,1L));
			_l(1289);set(_CCY,get(_KEY_CCY,_IDX2,0,0));
			_l(1290);set(_SIGN,get(_KEY_SIGN,_IDX2,0,0));
			_l(1291);if(_isBreak_ || !boolVal(_CCY)) {
				break;
			}
			
			// Each currency starts from empty results, so a currency the call returns nothing for
			// does not reuse the previous one's values.
			_l(1292);set(_CPL_REC,"");set(_BALANCE,"");set(_BALANCE_LCL,"");
			_l(1293);set(_DR_CR_MVMT,"");
			_l(1294);set(_DR_CR_MVMT_LCL,"");
			_l(1295);if(boolVal(_PROCESSING_OPP_LINE)) {
				_l(1296);set(_MVMT_TYPE,"C");
				
			} else {
			
						_l(1297);_l(1298);set(_MVMT_TYPE,_MVMT_CLOSING);
					
		
			}
			_l(1299);_l(1305);set(_RESET_FLAG,"");
			_l(1306);set(_RESET_FLAG,1L);
			// With the flag set, lbl_RESET_DATES swaps in the profit processing date; the call
			// after ExtractCplDetails restores it, so the pair must stay around the call.
			_l(1307,180);_Sys_PostGlobus = lbl_RESET_DATES();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			_l(1308);getRE_ReportGeneration().ExtractCplDetails(_CONSOL_KEY,_CPL_REC,_CCY,_SIGN,_PROFIT_PERIOD,_PROCESSING_DATE,_MVMT_TYPE,_BALANCE,_BALANCE_LCL,_DR_CR_MVMT,_DR_CR_MVMT_LCL,_ERR_MSG);
			_l(1309);set(_DEBIT_MVMT,get(_DR_CR_MVMT,1L,0,0));
			_l(1310);set(_CREDIT_MVMT,get(_DR_CR_MVMT,2L,0,0));
			_l(1311);set(_DEBIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,1L,0,0));
			_l(1312);set(_CREDIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,2L,0,0));
			//* restore the saved processing date
			_l(1313,180);_Sys_PostGlobus = lbl_RESET_DATES();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			_l(1314);if(boolVal(NOT(_PROCESSING_OPP_LINE))) {
				_l(1315);set(_DESC,_SAVE_DESC);
				// Each currency's record starts with an empty suffix and the saved key
				// description, because a PROFIT record written for the previous currency changes
				// both.
				_l(1316);set(_EXTRACT_ID_SUFFIX,"");
				// For the local currency the local figures are used as currency figures too.
				_l(1317);if(boolVal(op_equal(_CCY,getEB_SystemTables().getLccy()))) {
					_l(1318);set(_BALANCE,_BALANCE_LCL);
					_l(1319);set(_DEBIT_MVMT,_DEBIT_MVMT_LCL);
					_l(1320);set(_CREDIT_MVMT,_CREDIT_MVMT_LCL);
				}
				// Except at DETAIL level a consolidated profit record is written; when split dates
				// exist its split balances are set to the key's balance.
				_l(1321);_l(1322);if(boolVal(op_ne(_PL_DETAILS,"DETAIL"))) {
					_l(1323);if(boolVal(_SPLIT_DATES)) {
						_l(1324);set(_SPLIT_BALANCES,_BALANCE);
						_l(1325);set(_SPLIT_BALANCES_LCL,_BALANCE_LCL);
		
					}
					_l(1326);_l(1327,180);_Sys_PostGlobus = lbl_BUILD_CONSOLIDATED_EXTRACT_REC();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
					_l(1328,180);_Sys_PostGlobus = lbl_OUTPUT_EXTRACT();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(1329);
				//* for Y or D detail levels also output the contracts behind this consolidation key
		
				_l(1330);if(boolVal(op_match(fGet(_PL_DETAILS, 1, 1),op_cat("Y",jAtVariable.VM).concat("D")))) {
					// For Y or D detail the contract list is the key's second '.' part, '*', and
					// its first part, so key PL.5.X.USD gives 5*PL, which lbl_OUTPUT_CONTRACTS
					// outputs as one contract with that id as suffix unless it empties the list
					// for a maturity range.
					_l(1331);set(_CONTRACT_LIST,op_cat (fGet(_CONSOL_KEY,".", 2, 1),"*").concat(fGet(_CONSOL_KEY,".", 1, 1)));
					_l(1332,180);_Sys_PostGlobus = lbl_OUTPUT_CONTRACTS();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		
				}
				_l(1333);
		
			} else {
			
						// In the opposite-line pass local balances are summed for
						// lbl_CHECK_OPP_LINE; with PL.NET.OPP.LINE and a movement amount type, the
						// key is fetched again with the report's amount type and its local result
						// is added to _MOVEMENT_LCL for lbl_OUTPUT_NET_PL_EXTRACT.
						_l(1334);_l(1335);set(_CHECK_BALANCE_LCL,op_add(_CHECK_BALANCE_LCL,_BALANCE_LCL));
						//* use movement details for opposite line
						_l(1340);if(boolVal(op_and(_PL_OPP_LINE_NET,op_ne(_MVMT_CLOSING,"C")))) {
							_l(1341);set(_RESET_FLAG,"");
							_l(1342);set(_RESET_FLAG,1L);
							_l(1343,180);_Sys_PostGlobus = lbl_RESET_DATES();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
							_l(1344);getRE_ReportGeneration().ExtractCplDetails(_CONSOL_KEY,_CPL_REC,_CCY,_SIGN,_PROFIT_PERIOD,_PROCESSING_DATE,_MVMT_CLOSING,_BALANCE,_BALANCE_LCL,_DR_CR_MVMT,_DR_CR_MVMT_LCL,_ERR_MSG);
							_l(1345);set(_DEBIT_MVMT,get(_DR_CR_MVMT,1L,0,0));
							_l(1346);set(_CREDIT_MVMT,get(_DR_CR_MVMT,2L,0,0));
							_l(1347);set(_DEBIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,1L,0,0));
							_l(1348);set(_CREDIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,2L,0,0));
							//* restore the saved processing date
							_l(1349,180);_Sys_PostGlobus = lbl_RESET_DATES();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
							//* accumulate the local movement
							_l(1350);set(_MOVEMENT_LCL,op_add(_MOVEMENT_LCL,_BALANCE_LCL));
				
					
						}
						_l(1351);
		
			}
			_l(1352);
			//* accumulate the year to date balance
			_l(1354);set(_YCPL_BALANCE,op_add(_YCPL_BALANCE,_BALANCE));
			_l(1355);set(_YCPL_BALANCE_LCL,op_add(_YCPL_BALANCE_LCL,_BALANCE_LCL));
			// With details NO, a non-zero running local total is written per currency as a PROFIT
			// record: no consolidation key, suffix such as USD*PROFIT and description PROFIT AND
			// LOSS AMT FOR USD; the key is restored and the totals reset for the next currency.
			// lbl_OUTPUT_EXTRACT checks such ids for an existing record first.
			_l(1356);if(boolVal(op_equal(_PL_DETAILS,"NO"))) {
				_l(1357);if(boolVal(_YCPL_BALANCE_LCL)) {
					_l(1358);set(_SAVE_CONSOL_KEY,_CONSOL_KEY);
					_l(1359);set(_CONSOL_KEY,"");
					//* the currency in the id suffix keeps lines in different currencies apart
					_l(1360);set(_EXTRACT_ID_SUFFIX,op_cat(_CCY,"*PROFIT"));
		
					_l(1361);set(_EXTRACT_REC,"");
					_l(1362);set(_DESC,op_cat ("PROFIT AND LOSS AMT FOR ",_CCY));
					_l(1363);set(_FLD_NO,1L);
					_l(1364,180);_Sys_PostGlobus = lbl_BUILD_NARRATIVE();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
					_l(1365,180);_Sys_PostGlobus = lbl_OUTPUT_EXTRACT();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
					_l(1366);set(_CONSOL_KEY,_SAVE_CONSOL_KEY);
					_l(1367);set(_YCPL_BALANCE,"");set(_YCPL_BALANCE_LCL,"");
		
				}
				_l(1368);
			}
			_l(1369);_l(1370);
		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;
		_l(1371);set(loopPos,_IDX);
		}
		set(loopPos,_inc2 (_IDX,1L));
		} 
		_loop_=true;_isBreak_=false;_isContinue_ = false;
		_l(1373,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//subroutine return
	}
	/**
	 * Must be called in pairs: with _RESET_FLAG set it saves the current processing date, swaps it
	 * and clears the flag, so the next call restores the saved date. A second flagged call before
	 * the restore would overwrite the saved date.
	 */
	protected int lbl_RESET_DATES() {
		/**********************************************************************************
		 * 
		 * With _RESET_FLAG set, saves the processing date and sets it to the last working
		 * day (online or SOD) or to today; otherwise restores the saved processing date.
		 * 
		 *********************************************************************************/
		_l(1380);if(boolVal(_RESET_FLAG)) {
			_l(1381);set(_SAVE_PROCESSING_DATE,_PROCESSING_DATE);
			_l(1382);if(boolVal(getRE_ReportExtraction().getOnlineOrSod())) {
				_l(1383);set(_PROCESSING_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
				
			} else {
			_l(1384);
						_l(1385);set(_PROCESSING_DATE,getEB_SystemTables().getToday());
				}
			
			_l(1386);_l(1387);set(_RESET_FLAG,"");
		} else {
		_l(1388);
					_l(1389);set(_PROCESSING_DATE,_SAVE_PROCESSING_DATE);
					//* reset the processing date
		}
		_l(1390);
		_l(1392,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//subroutine return
	}
	/**
	 * Writes the net profit side as one local-currency record with no consolidation key: closing
	 * mode uses the summed opposite-line balance, other modes the summed movement. At DETAIL level
	 * no consolidated record is written; for Y or D detail, contract output runs with the single
	 * contract id PL.
	 */
	protected int lbl_OUTPUT_NET_PL_EXTRACT() {
		_l(1399);set(_CCY,getEB_SystemTables().getLccy());
		_l(1400);set(_CONSOL_KEY,"");
		_l(1401);if(boolVal(op_equal(_MVMT_CLOSING,"C"))) {
			_l(1402);set(_BALANCE_LCL,_CHECK_BALANCE_LCL);
			_l(1403);set(_BALANCE,_CHECK_BALANCE_LCL);
			
		} else {
		
					_l(1404);_l(1405);set(_BALANCE_LCL,_MOVEMENT_LCL);
					_l(1406);set(_BALANCE,_MOVEMENT_LCL);
		
		
			}
		
		_l(1407);_l(1408);if(boolVal(op_ne(_PL_DETAILS,"DETAIL"))) {
			_l(1409);if(boolVal(_SPLIT_DATES)) {
				_l(1410);set(_SPLIT_BALANCES_LCL,_BALANCE_LCL);
			}
			_l(1411);_l(1412);set(_EXTRACT_ID_SUFFIX,"");
			_l(1413,180);_Sys_PostGlobus = lbl_BUILD_CONSOLIDATED_EXTRACT_REC();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
			_l(1414,180);_Sys_PostGlobus = lbl_OUTPUT_EXTRACT();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1415);
		//* for Y or D detail levels also output the P&L contracts
		_l(1416);if(boolVal(op_match(fGet(_PL_DETAILS, 1, 1),op_cat("Y",jAtVariable.VM).concat("D")))) {
			_l(1417);set(_CONTRACT_LIST,"PL");
			_l(1418,180);_Sys_PostGlobus = lbl_OUTPUT_CONTRACTS();if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1419);
		_l(1421,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;//subroutine return
	}

  /**
   * Writes one record per contract in _CONTRACT_LIST, each built from a consolidated header and
   * the contract's details, while lbl_BUILD_CONTRACT_EXTRACT_REC sums contract balances.
   * Afterwards, if the local sum differs from the key's local total and a rounding amount was
   * found, a ROUNDING.ADJUSTMENT record carries it; for a contract work key, the sums are added
   * into the session's RA work record for a later rounding run.
   */
  protected int lbl_OUTPUT_CONTRACTS() {
    _l(1429);
    set(_Y_ACCUM_BAL,0L);
    _l(1430);
    set(_Y_ACCUM_BAL_LCL,0L);
    _l(1431);
    _Y_PREV_LCY_BAL=0L;
    _l(1432);
    set(_ADJUST_AMT,0L);
    _l(1433);
    if ( boolVal(op_and(op_ne(_MVMT_TYPE,"C"),op_ne(_MAT_RANGE,""))) ) {
    _l(1434);
    // For a movement extract with a maturity range, a range starting with a backslash is blanked
    // and the contracts are kept; any other range empties the contract list, so no contract lines
    // are written.
    if ( boolVal(op_equal(fGet(_MAT_RANGE,Integer.valueOf(1),Integer.valueOf(1)),"\\")) ) {
    _l(1435);
    set(_MAT_RANGE,"");
    }
    else {
    _l(1436);
    _l(1437);
    set(_CONTRACT_LIST,"");
    }
    _l(1438);
    }
    _l(1439);
    _l(1440);
    do {
    _isContinue_=false;
    _l(1441);
    // The loop ends when both the removed contract id and its delimiter are empty.
    REMOVE(_CONTRACT_ID,_CONTRACT_LIST,_Y_POS);
    _l(1442);
    if (_isBreak_ || !boolVal(op_cat(_CONTRACT_ID,_Y_POS))) {
    break;
    }
    _l(1443);
    // Asset contracts are suffixed with contract id and asset type, as in C123*TYPE; profit
    // contracts use the contract id alone.
    if ( boolVal(op_equal(_AL_PL_IND,"AL")) ) {
    _l(1444);
    // FX contract ids are keyed on their first dotted part only
    if ( boolVal(op_equal(fGet(_CONTRACT_ID,Integer.valueOf(1),Integer.valueOf(2)),"FX")) ) {
    _l(1445);
    set(_EXTRACT_ID_SUFFIX,op_cat(FIELD(_CONTRACT_ID,".",Integer.valueOf(1)),"*").concat(_ASSET_TYPE));
    }
    else {
    _l(1446);
    _l(1447);
    set(_EXTRACT_ID_SUFFIX,op_cat(_CONTRACT_ID,"*").concat(_ASSET_TYPE));
    }
    _l(1448);
    }
    else {
    _l(1449);
    _l(1450);
    set(_EXTRACT_ID_SUFFIX,_CONTRACT_ID);
    }
    _l(1451);
    _l(1452,180);
    _Sys_PostGlobus=lbl_BUILD_CONSOLIDATED_EXTRACT_REC();
    if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(1453,180);
    _Sys_PostGlobus=lbl_BUILD_CONTRACT_EXTRACT_REC();
    if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(1454);
    // The contract record is written only when lbl_BUILD_CONTRACT_EXTRACT_REC kept it, and writing
    // one marks contracts as present for the key.
    if ( boolVal(_WRITE_EXTRACT_RECORD) ) {
    _l(1455);
    _CONTRACT_EXISTS=1L;
    _l(1456,180);
    _Sys_PostGlobus=lbl_OUTPUT_EXTRACT();
    if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    }
    _l(1457);
    _l(1458);
    } while (!_isBreak_ && _loop_);
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(1469);
    set(_CAL_CCY,"");
    _l(1470);
    set(_CAL_CCY,FIELD(_CONSOL_KEY,".",Integer.valueOf(4)));
    _l(1472);
    // Adjustment choice: nothing when the local sum equals the key's local balance or the key is
    // in local currency; otherwise a non-zero _ADJUST_AMT gives a rounding record. Example: key
    // local balance 850.00 and contract local sum 849.99, with 0.01 computed when the currency sum
    // reached the key's currency balance.
    if ( boolVal(op_equal(_Y_ACCUM_BAL_LCL,_Y_LOCAL_BAL)) ) {
    _l(1473);
    _l(1474);
    }
    else if ( boolVal(op_equal(_CAL_CCY,getEB_SystemTables().getLccy())) ) {
    _l(1476);
    _l(1477);
    }
    else if ( boolVal(op_and(_ADJUST_AMT,op_ne(_Y_ACCUM_BAL_LCL,_Y_LOCAL_BAL))) ) {
    // Local balances do not agree: output a rounding adjustment line
    _l(1479);
    _l(1480);
    set(_EXTRACT_ID_SUFFIX,op_cat("ROUNDING.ADJUSTMENT*",_ASSET_TYPE));
    _l(1481,180);
    _Sys_PostGlobus=lbl_BUILD_CONSOLIDATED_EXTRACT_REC();
    if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(1482);
    _CONTRACT_EXISTS=1L;
    _l(1483);
    set(_EXTRACT_REC,_DEAL_LCY_BALANCE_FN,Integer.valueOf(0),Integer.valueOf(0),_ADJUST_AMT);
    _l(1484,180);
    _Sys_PostGlobus=lbl_OUTPUT_EXTRACT();
    if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(1485);
    set(_ADJUST_AMT,"");
    }
    else if ( boolVal(op_and(op_and(_Y_ACCUM_BAL,_Y_ACCUM_BAL_LCL),_CONTRACT_IND)) ) {
    _l(1487);
    _l(1488);
    set(_WORK_REC,"");
    _l(1489);
    set(_RE_STAT_REPORT_HEAD_ID,fGet(_REC_ID,"*",Integer.valueOf(1),Integer.valueOf(1)));
    _l(1490);
    set(_SEQ_NUM,FIELD(_REC_ID,"!!",Integer.valueOf(2)));
    _l(1491);
    // FIELD on the whole key with '!!' returns the text between the first two '!!', which in a
    // contract work key is the asset type, so this test passes when that part is non-empty.
    if ( boolVal(_SEQ_NUM) ) {
    // RA key REP*line*outline**RA*key!!type!!session, with an empty AL/PL part. Field 3 adds this
    // chunk's sums to any earlier ones, so 500!!400 plus 100 and 80 becomes 600!!480, and field 2
    // keeps the key balances for lbl_PROCESS_ADJUST_AMT.
    _l(1493);
    set(_WORK_KEY,op_cat(_RE_STAT_REPORT_HEAD_ID,"*").concat(_SLC_ID).concat("*").concat(_OUTPUT_LINE_ID)
        .concat("**").concat("RA").concat("*").concat(_CONSOL_KEY).concat("!!").concat(_ASSET_TYPE)
        .concat("!!").concat(getEB_Service().getSessionNo()));
    _l(1494,180);
    _Sys_PostGlobus=lbl_READ_EXTRACT_WORK();
    if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(1495);
    set(_WORK_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_RETRIEVED_CAL_BALANCES);
    _l(1496);
    set(_WORK_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),
        op_cat(op_add(_Y_ACCUM_BAL,_PREV_ACCUM_BALANCE),"!!")
        .concat(op_add(_Y_ACCUM_BAL_LCL,_PREV_ACCUM_BALANCE_LCL)));
    _l(1497,180);
    _Sys_PostGlobus=lbl_WRITE_EXTRACT_WORK();
    if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    }
    _l(1498);
    }
    _l(1499);
    _l(1501,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Starts a fresh _EXTRACT_REC: currency in field 1, narrative via lbl_BUILD_NARRATIVE, one field
   * per configured key position copied from the consolidation key, then balance fields, movements
   * at fixed numbers and optional consolidation key and period end. Key position n reads '.' part
   * n+4 of the key for assets and n+1 for profits, so asset position 2 takes part 6.
   */
  protected int lbl_BUILD_CONSOLIDATED_EXTRACT_REC() {
    _l(1509);
    set(_EXTRACT_REC,"");
    _l(1510);
    set(_CAL_KEY,"");
    _l(1511);
    set(_AL_OR_PL_KEY,"");
    _l(1512);
    // An empty indicator comes from a rounding run: the first '.' part of the consolidation key in
    // the record id is looked up in the component's PL list, and a hit (result 0) makes the record
    // PL, a miss AL.
    if ( boolVal(op_equal(_AL_PL_IND,"")) ) {
    _l(1513);
    set(_CAL_KEY,FIELD(FIELD(_REC_ID,"*",Integer.valueOf(6),Integer.valueOf(1)),"!!",Integer.valueOf(1)));
    _l(1514);
    set(_AL_OR_PL_KEY,FIELD(_CAL_KEY,".",Integer.valueOf(1)));
    _l(1515);
    set(_PL_LIST,getRE_ReportExtraction().getPlList());
    _l(1516);
    switch (LOCATE(_AL_OR_PL_KEY,_PL_LIST,_PL_KEY_POS,3)){
    case 0:
    _l(1517);
    set(_AL_PL_IND,"PL");
    break;
    case 1:
    _l(1518);
    _l(1519);
    set(_PL_KEY_POS,0L);
    _l(1520);
    set(_AL_PL_IND,"AL");
    break;
    default:
    break;
    }
    _l(1521);
    }
    _l(1522);
    _l(1524);
    set(_FLD_NO,1L);
    _l(1525);
    // Assets take the currency from the fourth '.' part of the consolidation key; profits take
    // _CCY.
    if ( boolVal(op_equal(_AL_PL_IND,"AL")) ) {
    _l(1526);
    set(_ITEM_OFFSET,4L);
    _l(1527);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),fGet(_CONSOL_KEY,".",Integer.valueOf(4),Integer.valueOf(1)));
    _l(1528);
    jVar keyPosVar=_KEY_POS_FIELD;
    getRE_ReportExtraction();
    set(keyPosVar,component_RE_ReportExtraction_23_cl._ExtractParams_ExpAssetKeyPos);
    }
    else {
    _l(1529);
    _l(1530);
    set(_ITEM_OFFSET,1L);
    _l(1531);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),_CCY);
    _l(1532);
    jVar keyPosVar=_KEY_POS_FIELD;
    getRE_ReportExtraction();
    set(keyPosVar,component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos);
    }
    _l(1533);
    _l(1535,180);
    _Sys_PostGlobus=lbl_BUILD_NARRATIVE();
    if (_Sys_PostGlobus != LABEL_NULL) {
    return _Sys_PostGlobus;
    }
    _l(1540);
    set(_VM_CNT,DCOUNT(get(_EXTRACT_PARAMS_REC,_KEY_POS_FIELD,0,0),Character.valueOf(jAtVariable.VM)));
    _l(1542);
    // Copy each key position named in the extract parameters from the consolidation key
    jVar vmLoop=jVarFactory.get(1);
    // Walks the value count of the asset or profit position field; an empty position still
    // advances _FLD_NO, leaving that field empty so later fields keep their place.
    while( _TestFor_(vmLoop,_VM_CNT,1L) ) {
    set(_VM_IDX,vmLoop);
    _isContinue_=false;
    _l(1544);
    jVar alFldPosVar=_AL_FLD_POS;
    jVar extractParamsVar=_EXTRACT_PARAMS_REC;
    getRE_ReportExtraction();
    set(alFldPosVar,get(extractParamsVar,Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpAssetKeyPos),_VM_IDX,0));
    _l(1545);
    jVar plFldPosVar=_PL_FLD_POS;
    jVar extractParamsPlVar=_EXTRACT_PARAMS_REC;
    getRE_ReportExtraction();
    set(plFldPosVar,get(extractParamsPlVar,Integer.valueOf(component_RE_ReportExtraction_23_cl._ExtractParams_ExpProfitKeyPos),_VM_IDX,0));
    _l(1546);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1547);
    if ( boolVal(op_equal(_AL_PL_IND,"AL")) ) {
    _l(1548);
    if ( boolVal(_AL_FLD_POS) ) {
    _l(1549);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),fGet(_CONSOL_KEY,".",op_add(_AL_FLD_POS,_ITEM_OFFSET),Integer.valueOf(1)));
    }
    _l(1550);
    }
    else {
    _l(1551);
    _l(1552);
    if ( boolVal(_PL_FLD_POS) ) {
    _l(1553);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),fGet(_CONSOL_KEY,".",op_add(_PL_FLD_POS,_ITEM_OFFSET),Integer.valueOf(1)));
    }
    _l(1554);
    }
    _l(1555);
    _l(1557);
    set(vmLoop,_VM_IDX);
    set(vmLoop,_inc2(_VM_IDX,1L));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(1559);
    // Balance fields go in this order: local balance, balance, split dates, local split balances
    // and split balances, the three lists lowered to fit one field each. Other suffixes, as on
    // contract and rounding lines, skip the five fields and write an empty value at the last so
    // the record still reaches that field.
    if ( boolVal(op_or(op_equal(_EXTRACT_ID_SUFFIX,""),op_equal(_EXTRACT_ID_SUFFIX,"ZZY"))) ) {
    _l(1563);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1564);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),_BALANCE_LCL);
    _l(1568);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1569);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),_BALANCE);
    _l(1573);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1574);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),LOWER(_SPLIT_DATES));
    _l(1578);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1579);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),LOWER(_SPLIT_BALANCES_LCL));
    _l(1583);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1584);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),LOWER(_SPLIT_BALANCES));
    _l(1586);
    set(_EXTRACT_REC,_DR_MVMT_FN,Integer.valueOf(0),Integer.valueOf(0),_DEBIT_MVMT);
    _l(1587);
    set(_EXTRACT_REC,_DR_LCL_MVMT_FN,Integer.valueOf(0),Integer.valueOf(0),_DEBIT_MVMT_LCL);
    _l(1588);
    set(_EXTRACT_REC,_CR_MVMT_FN,Integer.valueOf(0),Integer.valueOf(0),_CREDIT_MVMT);
    _l(1589);
    set(_EXTRACT_REC,_CR_LCL_MVMT_FN,Integer.valueOf(0),Integer.valueOf(0),_CREDIT_MVMT_LCL);
    }
    else {
    _l(1591);
    _l(1592);
    set(_FLD_NO,op_add(_FLD_NO,5L));
    _l(1593);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),"");
    }
    _l(1594);
    _l(1598);
    jVar paramsRec=_EXTRACT_PARAMS_REC;
    getRE_ReportExtraction();
    // When the consolidation-key option starts with Y the key is added as a field, and when the
    // period-end option starts with Y the processing date follows it.
    if ( boolVal(op_equal(fGet(get(paramsRec,component_RE_ReportExtraction_23_cl._ExtractParams_ExpConsolKeyInRec,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")) ) {
    _l(1599);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1600);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),_CONSOL_KEY);
    }
    _l(1601);
    _l(1605);
    jVar inclPeriodParams=_EXTRACT_PARAMS_REC;
    getRE_ReportExtraction();
    if ( boolVal(op_equal(fGet(get(inclPeriodParams,component_RE_ReportExtraction_23_cl._ExtractParams_ExpInclPeriodEnd,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")) ) {
    _l(1606);
    set(_FLD_NO,op_add(_FLD_NO,1L));
    _l(1607);
    set(_EXTRACT_REC,_FLD_NO,Integer.valueOf(0),Integer.valueOf(0),_PROCESSING_DATE);
    }
    _l(1608);
    _l(1612,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  //
  // ======================================================================
  // Build Narrative Label
  // ======================================================================
  //
  protected int lbl_BUILD_NARRATIVE()
  {
    // Writes one field per entry of the report's narrative setting, advancing _FLD_NO before each,
    // so callers set _FLD_NO first. A non-zero entry n takes value n of _DESC in the session
    // language, falling back to sub-value 1; an entry of 0 writes the output line id, so entries 1
    // and 0 give the description then the line id. The loop stops at the first empty entry.
    _l( 1621 );

    //
    // Build up the narrative lines required for this extract record
    //
    set( _NARR_CNT, "" );
    _l( 1622 );

    do // while
    {
      _isContinue_ = false;
      _l( 1623 );

      set( _NARR_CNT, op_add( _NARR_CNT, 1L ) ); // Next narrative line
      _l( 1624 );
      set( _VM_IDX, get( _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpRepLineNarr, _NARR_CNT, 0 ) ); // Narrative line has been entered in line part of report
      _l( 1625 );

      if ( _isBreak_ || ! boolVal( op_ne( _VM_IDX, "" ) ) )
        break;

      _l( 1626 );
      set( _FLD_NO, op_add( _FLD_NO, 1L ) ); // Next field of the extract record
      _l( 1627 );

      if ( boolVal( _VM_IDX ) )
      {
        _l( 1628 );
        set( _LNGG_CODE, getEB_SystemTables().getLngg() );
        _l( 1629 );

        if ( boolVal( op_ne( get( _DESC, new Object[]{ Integer.valueOf( 1 ), _VM_IDX, _LNGG_CODE } ), "" ) ) ) // Description in the current language
        {
          _l( 1630 );
          set( _EXTRACT_REC, _FLD_NO, Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _DESC, new Object[]{ Integer.valueOf( 1 ), _VM_IDX, _LNGG_CODE } ) );
        }
        else // Fall back to the first language
        {
          _l( 1631 );
          _l( 1632 );
          set( _EXTRACT_REC, _FLD_NO, Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _DESC, Integer.valueOf( 1 ), _VM_IDX, 1 ) );
        }

        _l( 1633 );
      }
      else
      {
        _l( 1634 );
        _l( 1635 );
        set( _EXTRACT_REC, _FLD_NO, Integer.valueOf( 0 ), Integer.valueOf( 0 ), _OUTPUT_LINE_ID );
      }

      _l( 1636 );
      _l( 1637 );
    }
    while ( ! _isBreak_ && _loop_ );

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 1639, 257 );
    _Sys_ReturnTo = - 1;

    return - 1;
  }
  //
  // ======================================================================
  // Build Contract Extract Record Label
  // ======================================================================
  //
  protected int lbl_BUILD_CONTRACT_EXTRACT_REC()
  {
    //
    // Build up the contract details appended to the extract record.
    //
    _l( 1646 );
    set( _WRITE_EXTRACT_RECORD, 1L );
    _l( 1647 );

    // ADDIT_INFO fields 1, 4, 5, 6 and 9 come from the five field values ExtractAppInfo returns,
    // and 2 and 3 hold balance and local balance. Assets needing revaluation get balances and
    // details from ReturnContractDetails, which receives the zero-suppress setting in _ADDIT_INFO.
    if ( boolVal( op_equal( _AL_PL_IND, "AL" ) ) ) // Assets and Liabilities
    {
      _l( 1648 );
      set( _ADDIT_INFO, "" );
      _l( 1649 );
      set( _BALANCE, "" );
      _l( 1650 );
      set( _BALANCE_LCL, "" );
      _l( 1651 );
      set( _ADDIT_INFO, get( _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpContrtZeroSupp, 0, 0 ) ); // Exclude Contracts with Zero Balances
      // The label constant lbl_BUILD_CONTRACT_EXTRACT_REC is 9, so the second argument is 9 + 171
      // = 180.
      _l( 1653, lbl_BUILD_CONTRACT_EXTRACT_REC + 171 );
      _Sys_PostGlobus = lbl_GET_REVAL_FLAG_FOR_ASSET();

      if ( _Sys_PostGlobus != - 1 )
        return _Sys_PostGlobus;

      _l( 1656 );

      // Assets without revaluation get contract data from ExtractAppInfo, whose balance result
      // holds the currency balance in field 1 and the local balance in field 2.
      if ( boolVal( op_equal( _ASSET_TYPE_REVAL_REQ, "YES" ) ) )
      {
        _l( 1657 );
        getRE_ReportGeneration().ReturnContractDetails( _CONTRACT_ID, _CONSOL_KEY, _ASSET_TYPE, _MAT_RANGE, _PROCESSING_DATE, _INCL_IND, _BALANCE, _BALANCE_LCL, _ADDIT_INFO );
      }
      else
      {
        _l( 1658 );
        _l( 1661 );
        set( _Y_MAT_DATE_FROM, "" );
        _l( 1662 );
        set( _Y_MAT_DATE_TO, "" );
        _l( 1663 );
        set( _Y_FIELDS_REQD, "" );
        _l( 1664 );
        set( _Y_FIELD_VALUES, "" );
        _l( 1665 );
        getRE_ReportGeneration().ExtractAppInfo( _CONTRACT_ID, _ASSET_TYPE, _CONSOL_KEY, _APPL_BALANCE, _Y_MATCH_FOUND, _Y_MAT_DATE_FROM, _Y_MAT_DATE_TO, _Y_FIELDS_REQD, _Y_FIELD_VALUES, _Y_ERROR );
        _l( 1667 );
        set( _ADDIT_INFO, "" );
        _l( 1668 );
        set( _ADDIT_INFO, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _Y_FIELD_VALUES, 1L, 0, 0 ) );
        _l( 1669 );
        set( _ADDIT_INFO, Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _Y_FIELD_VALUES, 2L, 0, 0 ) );
        _l( 1670 );
        set( _ADDIT_INFO, Integer.valueOf( 5 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _Y_FIELD_VALUES, 3L, 0, 0 ) );
        _l( 1671 );
        set( _ADDIT_INFO, Integer.valueOf( 6 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _Y_FIELD_VALUES, 4L, 0, 0 ) );
        _l( 1672 );
        set( _ADDIT_INFO, Integer.valueOf( 9 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _Y_FIELD_VALUES, 5L, 0, 0 ) );
        _l( 1674 );
        set( _BALANCE, get( _APPL_BALANCE, 1L, 0, 0 ) ); // Contract Balance in Contract Curr
        _l( 1675 );
        set( _BALANCE_LCL, get( _APPL_BALANCE, 2L, 0, 0 ) ); // Contract Balance in LCL Curr
      }

      _l( 1676 );
      _l( 1678 );
      set( _Y_ACCUM_BAL, op_add( _Y_ACCUM_BAL, _BALANCE ) );
      _l( 1679 );
      set( _Y_ACCUM_BAL_LCL, op_add( _Y_ACCUM_BAL_LCL, _BALANCE_LCL ) );
      _l( 1680 );
      set( _Y_CCY, fGet( _CONSOL_KEY, ".", Integer.valueOf( 4 ), Integer.valueOf( 1 ) ) );
      _l( 1681 );
      set( _Y_MKT, fGet( _CONSOL_KEY, ".", Integer.valueOf( 2 ), Integer.valueOf( 1 ) ) );
      _l( 1682 );

      // For a foreign non-zero balance, once the running currency sum equals the key's currency
      // balance, the local shortfall becomes the rounding amount: a key at 1000.00 and 850.00
      // local whose contracts reach 1000.00 and 849.99 gives 0.01. On this path the contract's
      // balances also go into fields 2 and 3.
      if ( boolVal( op_and( _BALANCE, op_ne( _Y_CCY, getEB_SystemTables().getLccy() ) ) ) ) // Foreign Balance
      {
        _l( 1683 );

        if ( boolVal( op_equal( _Y_ACCUM_BAL, _Y_CCY_BAL ) ) ) // CCY Total
        {
          _l( 1684 );
          set( _ADJUST_AMT, op_sub( _Y_LOCAL_BAL, _Y_ACCUM_BAL_LCL ) ); // Adjustment for rounding errors in LCL balances
        }

        _l( 1685 );
        _l( 1686 );
        set( _ADDIT_INFO, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _BALANCE ); // Balance
        _l( 1687 );
        set( _ADDIT_INFO, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _BALANCE_LCL ); // LCL Balance
      }

      _l( 1688 );
    }
    else // Equity & Off Bal Sheet
    {
      _l( 1689 );
      _l( 1690 );
      set( _ADDIT_INFO, "" );
      _l( 1691 );

      // Profit contracts show the local balance in field 2 for the local currency and the currency
      // balance otherwise; field 3 is the local balance.
      if ( boolVal( op_equal( _CCY, getEB_SystemTables().getLccy() ) ) ) // LCL Balance
      {
        _l( 1692 );
        set( _ADDIT_INFO, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _BALANCE_LCL ); // LCL Balance
      }
      else // FCY Balance
      {
        _l( 1693 );
        _l( 1694 );
        set( _ADDIT_INFO, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _BALANCE ); // FCY Balance
      }

      _l( 1695 );
      _l( 1696 );
      set( _ADDIT_INFO, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _BALANCE_LCL ); // LCL Balance
    }

    _l( 1697 );
    //
    // Depending on the zero balance setting, drop the record when its
    // balances are empty, or when they are zero and there are no movements.
    //
    _l( 1704 );

    // With suppression NO, a contract missing either balance field is dropped. With any other
    // setting, one whose balance fields are both empty or zero is dropped unless the amount type
    // is not C and it has local debit or credit movement, so a zero contract with a local debit of
    // 5 stays in a movement extract.
    if ( boolVal( op_and( op_equal( get( _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpContrtZeroSupp, 0, 0 ), "NO" ), op_or( op_equal( get( _ADDIT_INFO, 2L, 0, 0 ), "" ), op_equal( get( _ADDIT_INFO, 3L, 0, 0 ), "" ) ) ) ) ) // Exclude Contracts with Zero Balances
    {
      _l( 1705 );
      _l( 1706 );
      set( _WRITE_EXTRACT_RECORD, "" );
    }
    else
    {
      if ( boolVal( op_and( op_and( op_ne( get( _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpContrtZeroSupp, 0, 0 ), "NO" ), NOT( Long.valueOf( op_or( get( _ADDIT_INFO, 2L, 0, 0 ), get( _ADDIT_INFO, 3L, 0, 0 ) ) ) ) ), NOT( Long.valueOf( op_and( op_ne( _MVMT_TYPE, "C" ), op_or( _DEBIT_MVMT_LCL, _CREDIT_MVMT_LCL ) ) ) ) ) ) )
      {
        _l( 1708 );
        _l( 1709 );
        set( _WRITE_EXTRACT_RECORD, "" );
      }
    }

    _l( 1711 );
    _l( 1715 );
    // ADDIT_INFO follows a field mark, so its fields continue the record after the header fields.
    _EXTRACT_REC.concat( jAtVariable.FM ).concat( _ADDIT_INFO );
    _l( 1717, 257 );
    _Sys_ReturnTo = - 1;

    return - 1;
  }
  //
  // ======================================================================
  // Output Extract Label
  // ======================================================================
  //
  protected int lbl_OUTPUT_EXTRACT()
  {
    //
    // Write the Extract record to the output file, or as CSV.
    // The Extract ID is either a unique key, or the line number, followed
    // by the narrative and consol key where there is one, plus any suffix.
    //
    _l( 1725 );

    // Builds the id from a unique time key, or from the line number plus '*field 1*key' when a
    // consolidation key is set and the suffix does not end in PROFIT or the record is an asset; a
    // suffix is then added after '*'. Line REP.10, field 1 USD, key K and suffix ZZY give
    // REP.10*USD*K*ZZY.
    if ( boolVal( op_equal( _KEY_FORMAT, "UNIQUE.KEY" ) ) )
    {
      _l( 1726 );
      set( _UNIQUE_KEY, "" );
      _l( 1727 );
      getEB_API().AllocateUniqueTime( _UNIQUE_KEY );
      _l( 1728 );
      set( _EXTRACT_ID, _UNIQUE_KEY );
    }
    else
    {
      _l( 1729 );
      _l( 1730 );
      set( _EXTRACT_ID, _LINE_NO ); // e.g. 01
      _l( 1731 );

      if ( boolVal( op_and( _CONSOL_KEY, op_or( op_ne( fGet( _EXTRACT_ID_SUFFIX, Integer.valueOf( 6 ) ), "PROFIT" ), op_equal( _AL_PL_IND, "AL" ) ) ) ) ) // Only if we have a consol Key
      {
        _l( 1732 );
        _EXTRACT_ID.concat( "*" ).concat( get( _EXTRACT_REC, 1L, 0, 0 ) ).concat( "*" ).concat( _CONSOL_KEY ); // Line*Narrative*Consol key
      }

      _l( 1733 );
    }

    _l( 1734 );
    _l( 1736 );

    if ( boolVal( _EXTRACT_ID_SUFFIX ) ) // Suffix note
    {
      _l( 1737 );
      _EXTRACT_ID.concat( "*" ).concat( _EXTRACT_ID_SUFFIX ); // Extension to original ID
    }

    _l( 1738 );
    _l( 1742 );

    //
    // For profit and total lines, first check whether the record
    // has already been written
    //
    set( _UPDATE_RECORD, 1L );
    _l( 1743 );

    // PROFIT records and line totals are written only when no record exists yet under the id;
    // lbl_READ_OUTPUT_FILE sets _UPDATE_RECORD from the read outcome.
    if ( boolVal( op_equal( fGet( _EXTRACT_ID_SUFFIX, Integer.valueOf( 6 ) ), "PROFIT" ) ) )
    {
      _l( 1744 );
      // lbl_OUTPUT_EXTRACT here is the constant 12, so the second argument is 12 + 168 = 180.
      _l( 1746, lbl_OUTPUT_EXTRACT + 168 );
      _Sys_PostGlobus = lbl_READ_OUTPUT_FILE();

      if ( _Sys_PostGlobus != - 1 )
        return _Sys_PostGlobus;
    }
    else
      if ( boolVal( _EXTRACT_LINE_TOTAL ) )
      {
        _l( 1747 );
        _l( 1749, lbl_OUTPUT_EXTRACT + 168 );
        _Sys_PostGlobus = lbl_READ_OUTPUT_FILE();

        if ( _Sys_PostGlobus != - 1 )
          return _Sys_PostGlobus;
      }

    _l( 1750 );
    _l( 1752 );

    // The locked read before the write uses retry E for PROFIT records, and a RECORD LOCKED result
    // skips the write. In CSV format the record goes to BuildCrbSeqFile, and only in SLC runs,
    // instead of the file.
    if ( boolVal( _UPDATE_RECORD ) ) // New entry
    {
      _l( 1753 );
      set( _READ_ERR, "" );
      _l( 1754 );
      set( _RETRY, "" );
      _l( 1755 );

      if ( boolVal( op_equal( fGet( _EXTRACT_ID_SUFFIX, Integer.valueOf( 6 ) ), "PROFIT" ) ) )
      {
        _l( 1756 );
        set( _RETRY, "E" );
      }

      _l( 1757 );
      _l( 1758 );
      set( _DUMMY_REC, "" ); // Scrap
      _l( 1759 );

      if ( boolVal( op_ne( get( _EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpCsvFileFormat, 0, 0 ), "Y" ) ) ) // Write as normal
      {
        _l( 1760 );
        getEB_DataAccess().FReadu( _FN_OUTPUT_FILE, _EXTRACT_ID, _DUMMY_REC, _F_OUTPUT_FILE, _READ_ERR, _RETRY );
        _l( 1761 );

        if ( boolVal( NOT( Long.valueOf( op_equal( _READ_ERR, "RECORD LOCKED" ) ) ) ) )
        {
          _l( 1762 );
          getEB_DataAccess().FWrite( _FN_OUTPUT_FILE, _EXTRACT_ID, _EXTRACT_REC );
        }

        _l( 1763 );
      }
      else // Write as CSV
      {
        _l( 1764 );
        _l( 1765 );

        if ( boolVal( _DW_PROCESS ) )
        {
          _l( 1766 );
          getDW_BiExport().BuildCrbSeqFile( _SLC_ID, _EXTRACT_ID, _EXTRACT_REC, "WRITE_CSV" );
        }

        _l( 1767 );
      }

      _l( 1768 );
    }

    _l( 1769 );
    _l( 1771 );

    // For a ZZY record with a consolidation key the line gets a LINE*field 1*TOTAL record, such as
    // REP.10*USD*TOTAL, written empty and only when absent; _WRITE_RECORD starts at 1 and FRead
    // sets it from the outcome.
    if ( boolVal( op_ne( _KEY_FORMAT, "UNIQUE.KEY" ) ) )
    {
      _l( 1772 );

      if ( boolVal( op_and( op_equal( _EXTRACT_ID_SUFFIX, "ZZY" ), _CONSOL_KEY ) ) ) // Only if we have a consol Key
      {
        _l( 1773 );
        set( _EXTRACT_ID, op_cat( _LINE_NO, "*" ).concat( get( _EXTRACT_REC, 1L, 0, 0 ) ).concat( "*TOTAL" ) ); // Write out the totals for this slice
        _l( 1775 );
        set( _WRITE_RECORD, 1L ); // Create a record
        _l( 1779 );
        getEB_DataAccess().FRead( _FN_OUTPUT_FILE, _EXTRACT_ID, _DUMMY_REC, _F_OUTPUT_FILE, _WRITE_RECORD );
        _l( 1781 );

        if ( boolVal( _WRITE_RECORD ) ) // New entry
        {
          _l( 1782 );
          set( _EXTRACT_REC, "" ); // No details required-
          _l( 1783 );
          set( _RETRY, "E" );
          _l( 1784 );
          set( _READ_ERROR, "" );
          _l( 1785 );
          set( _DUMMY_REC, "" );
          _l( 1786 );
          getEB_DataAccess().FReadu( _FN_OUTPUT_FILE, _EXTRACT_ID, _DUMMY_REC, _F_OUTPUT_FILE, _READ_ERROR, _RETRY );
          _l( 1787 );

          if ( boolVal( NOT( Long.valueOf( op_equal( _READ_ERROR, "RECORD LOCKED" ) ) ) ) )
          {
            _l( 1788 );
            getEB_DataAccess().FWrite( _FN_OUTPUT_FILE, _EXTRACT_ID, _EXTRACT_REC );
          }

          _l( 1789 );
        }

        _l( 1790 );
      }

      _l( 1791 );
    }

    _l( 1792 );
    _l( 1795, 257 );
    _Sys_ReturnTo = - 1;

    return - 1;
  }
  //
  // ======================================================================
  // Read Output File Record
  // ======================================================================
  //
  protected int lbl_READ_OUTPUT_FILE()
  {
    // Used as an existence check: the record read goes to _DUMMY_REC, and only the outcome left in
    // _UPDATE_RECORD matters to lbl_OUTPUT_EXTRACT.
    _l( 1800 );
    getEB_DataAccess().FRead( _FN_OUTPUT_FILE, _EXTRACT_ID, _DUMMY_REC, _F_OUTPUT_FILE, _UPDATE_RECORD ); // If Non-zero = new entry
    _l( 1802, 257 );
    _Sys_ReturnTo = - 1;

    return - 1;
  }

	/**
	 * Works out total lines for the report. SLC records are selected by report id, with the
	 * company on multi-book systems, kept when their first '.' part equals the report id and their
	 * company is empty or current, and fed to lbl_PROCESS_TOTALS in the order Das returns them. A
	 * TOTAL line prints whatever its accumulator holds when reached, so its detail lines must come
	 * earlier in that order.
	 */
	protected int lbl_COMPUTE_TOTALS() {
		// COMPUTE.TOTALS:
		_l(1807);
		DIM(_LINE_TOTAL, new Object[] { 9 });

		_l(1808);
		DIM(_DB_MVMT_TOTAL, new Object[] { 9 });

		_l(1809);
		DIM(_CR_MVMT_TOTAL, new Object[] { 9 });

		_l(1810);
		// The three arrays of 9 start empty, and an empty element adds as zero.
		MAT(_LINE_TOTAL, "");

		_l(1811);
		MAT(_DB_MVMT_TOTAL, "");

		_l(1812);
		MAT(_CR_MVMT_TOTAL, "");

		//*  Read all the RE.STAT.LINE.CONT.RECs for this extract and process the totals
		_l(1814);
		set(_SLC_LIST, "");

		_l(1815);
		set(_EOL, "");

		//*  Setup the slb date according to online or extract run
		_l(1817);
		if (boolVal(getRE_ReportExtraction().getOnlineOrSod())) {
			_l(1818);
			set(_SLB_DATE, _PROCESSING_DATE);
		}
		else {
			_l(1819);
			
			_l(1820);
			set(_SLB_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
		}

		_l(1821);
		
		//*  Get start and end range for line no. selection if applicable
		_l(1823);
		set(_START_RANGE, get(_R_REX, getRE_ReportExtraction()._ReturnExtract_RteLineNoSt, 0, 0));

		_l(1824);
		set(_END_RANGE, get(_R_REX, getRE_ReportExtraction()._ReturnExtract_RteLineNoEnd, 0, 0));

		_l(1826);
		// An empty end of range becomes 9999, so a report with no range still takes the range test
		// in lbl_PROCESS_TOTALS, with 9999 as its upper bound.
		if (boolVal(NOT(_END_RANGE))) {
			_l(1827);
			set(_END_RANGE, 9999L);
		}

		_l(1828);
		//*  Select all RE.STAT.LINE.CONT.RECs for the extract
		_l(1830);
		set(_THE_ARGS, "");

		_l(1831);
		set(_RE_LINE_LIST, 2L);

		_l(1833);
		// The select argument is the report id followed by '...', plus the company on multi-book
		// systems.
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(1834);
			set(_THE_ARGS, op_cat(fGet(_REC_ID, "*", 1, 1), "...").concat(fGet(_REC_ID, "*", 2, 1)));

		}
		else {
			_l(1835);
			
			_l(1836);
			set(_THE_ARGS, op_cat(fGet(_REC_ID, "*", 1, 1), "..."));

		}

		_l(1837);
		
		_l(1838);
		getEB_DataAccess().Das("RE.STAT.LINE.CONT", _RE_LINE_LIST, _THE_ARGS, "");

		_l(1840);
		do {
			_isContinue_ = false;
			_l(1842);
			REMOVE(_SLC_ID, _RE_LINE_LIST, _CONT_POS);

			_l(1843);
			if (_isBreak_ || !boolVal(op_cat(_SLC_ID, _CONT_POS))) {
				break;
			}

			_l(1844);
			// Keeps only ids whose first '.' part equals the report id exactly, and then only
			// lines with no company part or the current company.
			if (boolVal(op_equal(fGet(_SLC_ID, ".", 1, 1), fGet(_REC_ID, "*", 1, 1)))) {
				_l(1845);
				set(_CO_CODE, fGet(_SLC_ID, ".", 3, 1));

				_l(1846);
				if (boolVal(op_or(op_equal(_CO_CODE, ""), op_equal(_CO_CODE, getEB_SystemTables().getIdCompany())))) {
					_l(1847, 180);
					_Sys_PostGlobus = lbl_PROCESS_TOTALS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(1848);

			}

			_l(1849);
			
			_l(1850);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1852, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles one selected line. A DETAIL line with accumulators adds its closing local balance,
	 * plus local movements when the amount type is not C, into each listed element of the total
	 * arrays. A TOTAL line takes and clears its print element, adds it into each accumulator it
	 * lists, and prints it when in range. Example: details of 100 and 50 into accumulator 1, total
	 * A printing 1 gives 150 and adds it to 2, and total B printing 2 also gives 150.
	 */
	protected int lbl_PROCESS_TOTALS() {
		// PROCESS.TOTALS:
		_l(1857);
		set(_SLC_REC, getRE_Consolidation().StatLineCont_Read(_SLC_ID, ""));

		_l(1858);
		set(_LINE_NO, _SLC_ID);

		_l(1860);
		if (boolVal(op_equal(get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcType, 0, 0), "DETAIL"))) {
			_l(1862);
			_l(1864);
			if (boolVal(get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcTotalAccum, 0, 0))) {
				// The balance id is the line's report part, '-', its line part, -LOCAL- and the
				// date chosen in lbl_COMPUTE_TOTALS, so line REP.40 gives REP-40-LOCAL- followed
				// by that date, with '*' and the company part on multi-book systems.
				_l(1866);
				set(_SLB_ID, op_cat(FIELD(_LINE_NO, ".", 1), "-").concat(FIELD(_LINE_NO, ".", 2)).concat("-LOCAL-").concat(_SLB_DATE));

				_l(1867);
				if (boolVal(getEB_SystemTables().getCMultiBook())) {
					_l(1868);
					_SLB_ID.concat("*").concat(fGet(_SLC_ID, ".", 3, 1));
				}

				_l(1869);
				
				_l(1871);
				set(_R_STAT_LINE_BAL, getRE_ReportGeneration().StatLineBal_Read(_SLB_ID, ""));

				_l(1873);
				set(_ACCUM_TOTS, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcTotalAccum, 0, 0));

				_l(1874);
				do {
					_isContinue_ = false;
					_l(1875);
					REMOVE(_ACCUM_TOT, _ACCUM_TOTS, _MORE_ACC);

					_l(1876);
					if (_isBreak_ || !boolVal(op_cat(_ACCUM_TOT, _MORE_ACC))) {
						break;
					}

					_l(1877);
					// A line whose balance record has no closing local balance adds nothing,
					// movements included.
					if (boolVal(op_ne(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbClosingBalLcl, 0, 0), ""))) {
						_l(1878);
						set(aGet(_LINE_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_LINE_TOTAL, new Object[] { _ACCUM_TOT }), op_add(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbClosingBalLcl, 0, 0), 0L)));

						_l(1879);
						if (boolVal(op_ne(_MVMT_CLOSING, "C"))) {
							_l(1880);
							if (boolVal(op_ne(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbDbMvmtLcl, 0, 0), ""))) {
								_l(1881);
								set(aGet(_DB_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_DB_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbDbMvmtLcl, 0, 0), 0L)));

							}
							_l(1882);
							
							_l(1883);
							if (boolVal(op_ne(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbCrMvmtLcl, 0, 0), ""))) {
								_l(1884);
								set(aGet(_CR_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_CR_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(get(_R_STAT_LINE_BAL, getRE_ReportGeneration()._StatLineBal_SlbCrMvmtLcl, 0, 0), 0L)));

							}
							_l(1885);

						}
						_l(1886);

					}
					_l(1888);

					_l(1889);
					
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			_l(1890);
			
		}
		else {
			if (boolVal(op_equal(get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcType, 0, 0), "TOTAL"))) {
				_l(1893);
				_l(1895);
				set(_TOTAL_PRINT, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcTotalPrint, 0, 0));

				_l(1897);
				set(_Y_PRINT_TOTAL, aGet(_LINE_TOTAL, new Object[] { _TOTAL_PRINT }));

				_l(1898);
				set(aGet(_LINE_TOTAL, new Object[] { _TOTAL_PRINT }), "");

				_l(1899);
				set(_Y_DB_MVMT_TOTAL, aGet(_DB_MVMT_TOTAL, new Object[] { _TOTAL_PRINT }));

				_l(1900);
				set(aGet(_DB_MVMT_TOTAL, new Object[] { _TOTAL_PRINT }), "");

				_l(1901);
				set(_Y_CR_MVMT_TOTAL, aGet(_CR_MVMT_TOTAL, new Object[] { _TOTAL_PRINT }));

				_l(1902);
				set(aGet(_CR_MVMT_TOTAL, new Object[] { _TOTAL_PRINT }), "");

				_l(1904);
				set(_ACCUM_TOTS, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcTotalAccum, 0, 0));

				_l(1905);
				do {
					_isContinue_ = false;
					_l(1906);
					REMOVE(_ACCUM_TOT, _ACCUM_TOTS, _MORE_ACC);

					_l(1907);
					if (_isBreak_ || !boolVal(op_cat(_ACCUM_TOT, _MORE_ACC))) {
						break;
					}

					_l(1908);
					set(aGet(_LINE_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_LINE_TOTAL, new Object[] { _ACCUM_TOT }), _Y_PRINT_TOTAL));

					_l(1909);
					if (boolVal(op_ne(_MVMT_CLOSING, "C"))) {
						_l(1910);
						set(aGet(_DB_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_DB_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), _Y_DB_MVMT_TOTAL));

						_l(1911);
						set(aGet(_CR_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), op_add(aGet(_CR_MVMT_TOTAL, new Object[] { _ACCUM_TOT }), _Y_CR_MVMT_TOTAL));

					}
					_l(1912);
					
					_l(1914);
					
				}
				while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				//*  Output the total line
				_l(1915);
				// The second '.' part of the line id must lie between the start and end of the
				// range for the line to print.
				if (boolVal(op_or(_START_RANGE, _END_RANGE))) {
					_l(1916);
					if (boolVal(op_and(op_ge(fGet(_SLC_ID, ".", 2, 1), _START_RANGE), op_le(fGet(_SLC_ID, ".", 2, 1), _END_RANGE)))) {
						_l(1917, 180);
						_Sys_PostGlobus = lbl_PRINT_TOTAL_LINE();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(1918);
					
				}
				else {
					_l(1919);
					_l(1920, 180);
					_Sys_PostGlobus = lbl_PRINT_TOTAL_LINE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(1921);
			}
			
		}
		_l(1923);

		_l(1925, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes one total line: narrative, then lbl_FIND_TOTAL_FLD_POS moves _FLD_NO past the
	 * key-position and option fields, so _FLD_NO + 15 is the field before the debit movement
	 * field. TOTAL mode writes the printed total and local movements when not C; other modes write
	 * _CLOSING_BAL when set. The empty key and ZZY suffix give an id of LINE*ZZY with no TOTAL
	 * record.
	 */
	protected int lbl_PRINT_TOTAL_LINE() {
		// PRINT.TOTAL.LINE:
		_l(1931);
		set(_EXTRACT_REC, "");

		_l(1932);
		set(_DESC, get(_SLC_REC, getRE_Consolidation()._StatLineCont_SlcDesc, 0, 0));

		_l(1933);
		set(_FLD_NO, 1L);

		_l(1934, 180);
		_Sys_PostGlobus = lbl_BUILD_NARRATIVE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(1935, 180);
		_Sys_PostGlobus = lbl_FIND_TOTAL_FLD_POS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(1937);
		set(_CONSOL_KEY, "");

		_l(1938);
		set(_EXTRACT_ID_SUFFIX, "ZZY");

		//* return the correct output if the line no is asset or liab/fsc
		_l(1940);
		if (boolVal(op_equal(_ACTION_CHECK, "TOTAL"))) {
			_l(1941);
			
			_l(1942);
			// Zero suppression blanks only a total held as the string "0".
			if (boolVal(op_and(_SUPP_MVMT, op_equal(_Y_PRINT_TOTAL, "0")))) {
				_l(1944);
				set(_Y_PRINT_TOTAL, "");
			}

			_l(1945);
			
			_l(1947);
			set(_EXTRACT_REC, op_add(_FLD_NO, 15L), 0, 0, _Y_PRINT_TOTAL);

			_l(1948);
			if (boolVal(op_ne(_MVMT_CLOSING, "C"))) {
				_l(1949);
				set(_EXTRACT_REC, _DR_LCL_MVMT_FN, 0, 0, _Y_DB_MVMT_TOTAL);

				_l(1950);
				set(_EXTRACT_REC, _CR_LCL_MVMT_FN, 0, 0, _Y_CR_MVMT_TOTAL);

			}
			_l(1951);

			_l(1952, 180);
			_Sys_PostGlobus = lbl_OUTPUT_EXTRACT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else {
			_l(1954);
			
			//* return closing line
			_l(1955);
			// A closing line is written only when a closing balance is set, and its amount field
			// holds that balance.
			if (boolVal(op_ne(_CLOSING_BAL, ""))) {
				_l(1956);
				set(_EXTRACT_REC, op_add(_FLD_NO, 15L), 0, 0, _CLOSING_BAL);

				_l(1957, 180);
				_Sys_PostGlobus = lbl_OUTPUT_EXTRACT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(1958);
			
		}
		_l(1959);

		_l(1961, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the number of asset key positions, then one for each of the consolidation-key and
	 * period-end options whose value is YES.
	 */
	protected int lbl_FIND_TOTAL_FLD_POS() {
		// FIND.TOTAL.FLD.POS:
		_l(1967);
		set(_VM_CNT, DCOUNT(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpAssetKeyPos, 0, 0), jAtVariable.VM));

		_l(1968);
		set(_FLD_NO, op_add(_FLD_NO, _VM_CNT));

		_l(1970);
		if (boolVal(op_equal(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpConsolKeyInRec, 0, 0), "YES"))) {
			_l(1971);
			set(_FLD_NO, op_add(_FLD_NO, 1L));

		}
		_l(1972);

		_l(1974);
		if (boolVal(op_equal(get(_EXTRACT_PARAMS_REC, getRE_ReportExtraction()._ExtractParams_ExpInclPeriodEnd, 0, 0), "YES"))) {
			_l(1975);
			set(_FLD_NO, op_add(_FLD_NO, 1L));

		}
		_l(1976);

		_l(1978, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Locks and reads the return extract with retry E. A RECORD LOCKED result turns the build off
	 * for this run; otherwise a set build flag is cleared in the stored record and written back
	 * with _BUILD_DICT set to 1, so only the run that clears the flag builds the dictionary.
	 */
	protected int lbl_CHECK_BUILD_DICTIONARY()
		{
		_l(2029);set(_R_RE_RETURN_EXTRACT_CHECK,"");
		_l(2030);set(_YERR,"");
		_l(2031);set(_RETRY,"E");
		_l(2032);set(_R_RE_RETURN_EXTRACT_CHECK,getRE_ReportExtraction().ReturnExtract_ReadU(_RE_RETURN_EXTRACT_ID,_YERR,_RETRY));
		_l(2033);if(boolVal(op_equal(_YERR,"RECORD LOCKED"))) {
			_l(2034);set(_BUILD_DICT,0L);
		} else {
			_l(2035);
			_l(2036);if(boolVal(get(_R_RE_RETURN_EXTRACT_CHECK,getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary,0,0))) {
				_l(2037);set(_BUILD_DICT,1L);
				_l(2038);set(_R_RE_RETURN_EXTRACT_CHECK,getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary,0,0,"");
				_l(2039);getRE_ReportExtraction().ReturnExtract_Write(_RE_RETURN_EXTRACT_ID,_R_RE_RETURN_EXTRACT_CHECK);
			} else {
				_l(2040);
				_l(2041);set(_BUILD_DICT,0L);
			}
			_l(2042);
		}
		_l(2043);
		_l(2044,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Clears all outputs, then asks ExtractCalDetails for the pair's balances, split balances,
	 * contract list and movements. The currency and local balances are copied to _Y_CCY_BAL and
	 * _Y_LOCAL_BAL as reference totals for rounding, and the movement results hold debit in field
	 * 1 and credit in field 2.
	 */
	protected int lbl_GET_CAL_DETAILS()
		{
		_l(1985);set(_CAL_REC,"");
		_l(1986);set(_ERR_MSG,"");
		_l(1987);set(_BALANCE,"");set(_BALANCE_LCL,"");
		_l(1988);set(_SPLIT_BALANCES,"");set(_SPLIT_BALANCES_LCL,"");
		_l(1989);set(_Y_CCY_BAL,"");
		_l(1990);set(_DR_CR_MVMT,"");
		_l(1991);set(_DR_CR_MVMT_LCL,"");
		_l(1993);getRE_ReportGeneration().ExtractCalDetails(_CONSOL_KEY,_CAL_REC,_ASSET_TYPE,_MAT_RANGE,_INCL_IND,_MVMT_TYPE,_PROCESSING_DATE,_SPLIT_DATE_LIST,_SPLIT_BALANCES,_SPLIT_BALANCES_LCL,_BALANCE,_BALANCE_LCL,_CONTRACT_LIST,_DR_CR_MVMT,_DR_CR_MVMT_LCL,_ERR_MSG);
		_l(1994);set(_Y_CCY_BAL,_BALANCE);set(_Y_LOCAL_BAL,_BALANCE_LCL);
		_l(1995);set(_DEBIT_MVMT,get(_DR_CR_MVMT,1L,0,0));
		_l(1996);set(_CREDIT_MVMT,get(_DR_CR_MVMT,2L,0,0));
		_l(1997);set(_DEBIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,1L,0,0));
		_l(1998);set(_CREDIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,2L,0,0));
		_l(2000,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Rounding run: _REC_ID holds RA work ids joined by '|', turned into fields. Each record's
	 * field 3 balances are summed and the record deleted; the key's total balances and asset type
	 * come from the last record read. When local totals differ while currency totals agree, the
	 * difference goes out as a ROUNDING.ADJUSTMENT record: totals 1000/850 with parts 600!!510 and
	 * 400!!339.99 give 0.01.
	 */
	protected int lbl_PROCESS_ADJUST_AMT()
		{
		_l(2053);set(_Y_ACCUM_BAL_FOR_ADJ,0L);
		_l(2054);set(_Y_ACCUM_BAL_LCL_FOR_ADJ,0L);
		_l(2055);set(_ADJUST_AMT,"");
		_l(2056);set(_ID_LIST,_REC_ID);
		_l(2057);CONVERT_STMT("|",jAtVariable.FM,_ID_LIST,null,null,null);
		_l(2062);
	do {
			_isContinue_ = false;
			_l(2063);REMOVE(_EXTRACT_WORK_ID,_ID_LIST,_WRK_POS);
			_l(2064);if (_isBreak_||!(boolVal(op_cat(_EXTRACT_WORK_ID,_WRK_POS)))) break;

			_l(2065);set(_EXTRACT_WORK_REC,getRE_ReportExtraction().OutputExtractWork_ReadU(_EXTRACT_WORK_ID,"",""));
			_l(2066);set(_BAL_INFO,get(_EXTRACT_WORK_REC,3L,0,0));
			//Get the Asset Type
			_l(2068);set(_ASSET_TYPE,FIELD(FIELD(_EXTRACT_WORK_ID,"*",6,1),"!!",2));
			//Get consolidation info
			_l(2070);set(_CONSOL_KEY,FIELD(FIELD(_EXTRACT_WORK_ID,"*",6,1),"!!",1));
			_l(2071);set(_CCY,FIELD(_CONSOL_KEY,".",4));
			//Get the contractual balances
			_l(2073);set(_RETRIEVED_CAL_BALANCES,get(_EXTRACT_WORK_REC,2L,0,0));
			_l(2074);set(_CAL_BALANCE,fGet(_RETRIEVED_CAL_BALANCES,"!!",1,1));
			_l(2075);set(_CAL_BALANCE_LCL,fGet(_RETRIEVED_CAL_BALANCES,"!!",2,1));
			//Get the accumulated balances
			_l(2077);set(_ACCUM_BALANCE,FIELD(_BAL_INFO,"!!",1));
			_l(2078);set(_ACCUM_BALANCE_LCL,FIELD(_BAL_INFO,"!!",2));
			//Sum of Accumulation balances should be calculated separately to calculate Adjustment Amount to raise Rounding Adjustment Contract
			_l(2081);set(_Y_ACCUM_BAL_FOR_ADJ,op_add(_Y_ACCUM_BAL_FOR_ADJ,_ACCUM_BALANCE));
			_l(2082);set(_Y_ACCUM_BAL_LCL_FOR_ADJ,op_add(_Y_ACCUM_BAL_LCL_FOR_ADJ,_ACCUM_BALANCE_LCL));
			//Delete the ExtractWork Record
			_l(2084);getRE_ReportExtraction().OutputExtractWork_Delete(_EXTRACT_WORK_ID);
		} while (!_isBreak_&&_loop_);_isBreak_=_isContinue_=false;_loop_=true;
		//Raise Rounding Adjustment Contract
		_l(2089);
		// Only the last record's key balances are compared, so the ids in one list are expected to
		// share one consolidation key and asset type.
		if (boolVal(op_and(op_ne(_CAL_BALANCE_LCL,_Y_ACCUM_BAL_LCL_FOR_ADJ),op_equal(_CAL_BALANCE,_Y_ACCUM_BAL_FOR_ADJ)))) {
			_l(2091);set(_ADJUST_AMT,op_sub(_CAL_BALANCE_LCL,_Y_ACCUM_BAL_LCL_FOR_ADJ));
			_l(2092);set(_EXTRACT_ID_SUFFIX,op_cat("ROUNDING.ADJUSTMENT*",_ASSET_TYPE));
			_l(2093,180);
			_Sys_PostGlobus=lbl_BUILD_CONSOLIDATED_EXTRACT_REC();
			if(_Sys_PostGlobus!=LABEL_NULL) {

				return _Sys_PostGlobus;
			}
			//Output the Rounding Adjustment Amount contract
			_l(2094);_CONTRACT_EXISTS=1;
			_l(2095);set(_EXTRACT_REC,_DEAL_LCY_BALANCE_FN,0,0,_ADJUST_AMT);
			_l(2096,180);
			_Sys_PostGlobus=lbl_OUTPUT_EXTRACT();
			if(_Sys_PostGlobus!=LABEL_NULL) {

				return _Sys_PostGlobus;
			}
		}
		_l(2098);
		_l(2101,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_GET_REVAL_FLAG_FOR_ASSET()
		{
		_l(2108);set(_ASSET_TYPE_REVAL_REQ,"");
		_l(2109);set(_CONT_IND,"");
		//An asset type that is not a contingent asset type always needs revaluation.
		_l(2113);set(_Y_ALL_CONTINGENT_TYPES,getRE_ReportExtraction().getYAllContingentTypes());
		_l(2114);getAC_BalanceUpdates().CheckAssetType(_ASSET_TYPE,_Y_ALL_CONTINGENT_TYPES,_CONT_IND);
		_l(2115);if(boolVal(NOT(_CONT_IND))) {
			_l(2116);set(_ASSET_TYPE_REVAL_REQ,"YES");
			_l(2117,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		}
		_l(2118);
		//Retrieve YAPP from THE CONSOL.KEY
		_l(2121);set(_YAPP,FIELD(_CONSOL_KEY,".",1));
		_l(2125);set(_ALL_AL_LIST,getRE_ReportExtraction().getAllAlList());
		_l(2126);switch(LOCATE(_YAPP,_ALL_AL_LIST,_PS,2)) {case 1:
			_l(2127,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		default:
			_l(2128);
			//*Retrieve the Category from the AL.LIST and use it to get the condition string
				_l(2129);set(_YAPP_KEY,get(_ALL_AL_LIST,_PS,0,0));
				_l(2131);set(_R_AL_COND,getRE_ReportExtraction().getRAlCond());
				_l(2133);switch(LOCATE(_YAPP_KEY,_R_AL_COND,getRE_Config()._ConsolidateCond_ConFwdRevApp,1,0,null,null,_PS,2)) {case 1:
					//Application found in the condition: check whether it also holds "ALL".
					_l(2134);switch(LOCATE("ALL",_R_AL_COND,getRE_Config()._ConsolidateCond_ConFwdRevApp,1,0,null,null,_PS,2)) {case 1:
						_l(2135,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
					default:
						_l(2136);
						break;};
					break;
				default:
					break;};
			_l(2137);
			//***Contingent balance types are looked up without their last two characters.
			_l(2141);set(_CONT_BAL_IND,"");
			_l(2142);set(_Y_CONTINGENT_BAL_TYPES,getRE_ReportExtraction().getYContingentBalTypes());
			_l(2143);getAC_BalanceUpdates().CheckAssetType(_ASSET_TYPE,_Y_CONTINGENT_BAL_TYPES,_CONT_BAL_IND);
			_l(2144);if(boolVal(_CONT_BAL_IND)) {
				_l(2145);set(_CHECK_TYPE,fGet(_ASSET_TYPE,1,LEN(_ASSET_TYPE)-2L));
			} else {
				_l(2146);
				_l(2147);set(_CHECK_TYPE,_ASSET_TYPE);
			}
			_l(2148);
			_l(2149);switch(LOCATE(_CHECK_TYPE,_R_AL_COND,getRE_Config()._ConsolidateCond_ConFwdRevType,_PS,1,null,null,_PS,2)) {case 1:
				_l(2150,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
			default:
				_l(2151);
				//***Account to be processed for AVSET TYPE
				_l(2154);set(_ASSET_TYPE_REVAL_REQ,"YES");
				_l(2156,257);
_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}}}
	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RE.OUTPUT.EXTRACT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_OUTPUT_EXTRACT_cl",false,new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache=session.getRuntimeCache("RE_OUTPUT_EXTRACT_cl");
		if (runtimeCache==null) {
			runtimeCache=new RE_OUTPUT_EXTRACT_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
	public void stack(RE_OUTPUT_EXTRACT_cl extract_cl)
	{
		if (session.setRuntimeCache("RE_OUTPUT_EXTRACT_cl",extract_cl)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object o)
	{
		_REC_ID=toVarNoCache(o);
		int precision=session.getPrecision();
		invokeStart("RE_OUTPUT_EXTRACT_cl",false,new jVar[]{_REC_ID});
		JBCCatchableException e=null;
		int returnCode=0;
		try {
			returnCode=main();
		} catch (JBCCatchableException thrown) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e=thrown;
				}
			} catch (JBCCatchableException handlerError) {
				e=handlerError;
			}
		}
		if (returnCode>0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("RE_OUTPUT_EXTRACT_cl",false,new jVar[]{_REC_ID});
		session.setPrecision(precision);
		stack(this);
		if (e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "RE.OUTPUT.EXTRACT";}
	public static String getBASICNameStatic(){return "RE.OUTPUT.EXTRACT";}
	public int getNbLines(){return 1218;}
	public static int getNbLinesStatic(){return 1218;}

	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[246];
			_varList_[   0 ] = "ACCUM.BALANCE(jVar)";
			_varList_[   1 ] = "ACCUM.BALANCE.LCL(jVar)";
			_varList_[   2 ] = "ACCUM.TOT(jVar)";
			_varList_[   3 ] = "ACCUM.TOTS(jVar)";
			_varList_[   4 ] = "ACTION.CHECK(jVar)";
			_varList_[   5 ] = "ADDIT.INFO(jVar)";
			_varList_[   6 ] = "ADJUST.AMT(jVar)";
			_varList_[   7 ] = "AL.DETAILS(jVar)";
			_varList_[   8 ] = "AL.FLD.POS(jVar)";
			_varList_[   9 ] = "AL.NET.KEY(jVar)";
			_varList_[  10 ] = "AL.OR.PL.KEY(jVar)";
			_varList_[  11 ] = "AL.PL.IND(jVar)";
			_varList_[  12 ] = "ALL.AL.LIST(jVar)";
			_varList_[  13 ] = "ALPL(jVar)";
			_varList_[  14 ] = "APPL.BALANCE(jVar)";
			_varList_[  15 ] = "ASSET.TYPE(jVar)";
			_varList_[  16 ] = "ASSET.TYPE.REVAL.REQ(jVar)";
			_varList_[  17 ] = "BAL.INFO(jVar)";
			_varList_[  18 ] = "BALANCE(jVar)";
			_varList_[  19 ] = "BALANCE.LCL(jVar)";
			_varList_[  20 ] = "BUILD.DICT(jVar)";
			_varList_[  21 ] = "C$KEY.MAX.VAL(jVar)";
			_varList_[  22 ] = "C$SLC.IDS.VAL(jVar)";
			_varList_[  23 ] = "C$SLC.IDX.VAL(jVar)";
			_varList_[  24 ] = "C$SLC.RECS.VAL(jVar)";
			_varList_[  25 ] = "C$T24.SESSION.NO.VAL(jVar)";
			_varList_[  26 ] = "CAL.BALANCE(jVar)";
			_varList_[  27 ] = "CAL.BALANCE.LCL(jVar)";
			_varList_[  28 ] = "CAL.CCY(jVar)";
			_varList_[  29 ] = "CAL.KEY(jVar)";
			_varList_[  30 ] = "CAL.REC(jVar)";
			_varList_[  31 ] = "CCY(jVar)";
			_varList_[  32 ] = "CCY.LIST(jVar)";
			_varList_[  33 ] = "CCY.POS(jVar)";
			_varList_[  34 ] = "CHECK.BALANCE.LCL(jVar)";
			_varList_[  35 ] = "CHECK.SIGN(jVar)";
			_varList_[  36 ] = "CHECK.TYPE(jVar)";
			_varList_[  37 ] = "CLOSING.BAL(jVar)";
			_varList_[  38 ] = "CNT(long)";
			_varList_[  39 ] = "CO.CODE(jVar)";
			_varList_[  40 ] = "COMPANY.ID(jVar)";
			_varList_[  41 ] = "CON.KEY.LIST(jVar)";
			_varList_[  42 ] = "CONSOL.KEY(jVar)";
			_varList_[  43 ] = "CONT.BAL.IND(jVar)";
			_varList_[  44 ] = "CONT.END(jVar)";
			_varList_[  45 ] = "CONT.IND(jVar)";
			_varList_[  46 ] = "CONT.POS(jVar)";
			_varList_[  47 ] = "CONT.SPLIT.CNT(long)";
			_varList_[  48 ] = "CONT.START(jVar)";
			_varList_[  49 ] = "CONT.WORK.RECS(jVar)";
			_varList_[  50 ] = "CONTRACT.CNT(jVar)";
			_varList_[  51 ] = "CONTRACT.EXISTS(long)";
			_varList_[  52 ] = "CONTRACT.ID(jVar)";
			_varList_[  53 ] = "CONTRACT.IND(jVar)";
			_varList_[  54 ] = "CONTRACT.LIST(jVar)";
			_varList_[  55 ] = "CONTRACT.SPLIT.LIST(jVar)";
			_varList_[  56 ] = "CONV.DATES(jVar)";
			_varList_[  57 ] = "CPL.REC(jVar)";
			_varList_[  58 ] = "CR.LCL.MVMT.FN(jVar)";
			_varList_[  59 ] = "CR.MVMT.FN(jVar)";
			_varList_[  60 ] = "CR.MVMT.TOTAL(jVar)";
			_varList_[  61 ] = "CRB.JOB.LEVEL(long)";
			_varList_[  62 ] = "CREDIT.MVMT(jVar)";
			_varList_[  63 ] = "CREDIT.MVMT.LCL(jVar)";
			_varList_[  64 ] = "DB.MVMT.TOTAL(jVar)";
			_varList_[  65 ] = "DEAL.LCY.BALANCE.FN(jVar)";
			_varList_[  66 ] = "DEBIT.MVMT(jVar)";
			_varList_[  67 ] = "DEBIT.MVMT.LCL(jVar)";
			_varList_[  68 ] = "DESC(jVar)";
			_varList_[  69 ] = "DETAIL.INFO(jVar)";
			_varList_[  70 ] = "DR.CR.MVMT(jVar)";
			_varList_[  71 ] = "DR.CR.MVMT.LCL(jVar)";
			_varList_[  72 ] = "DR.LCL.MVMT.FN(jVar)";
			_varList_[  73 ] = "DR.MVMT.FN(jVar)";
			_varList_[  74 ] = "DUMMY.REC(jVar)";
			_varList_[  75 ] = "DW.PROCESS(jVar)";
			_varList_[  76 ] = "END.POS(jVar)";
			_varList_[  77 ] = "END.RANGE(jVar)";
			_varList_[  78 ] = "EOL(jVar)";
			_varList_[  79 ] = "ERR.MSG(jVar)";
			_varList_[  80 ] = "EXTRACT.ID(jVar)";
			_varList_[  81 ] = "EXTRACT.ID.SUFFIX(jVar)";
			_varList_[  82 ] = "EXTRACT.LINE.TOTAL(jVar)";
			_varList_[  83 ] = "EXTRACT.PARAMS.REC(jVar)";
			_varList_[  84 ] = "EXTRACT.REC(jVar)";
			_varList_[  85 ] = "EXTRACT.WORK.ID(jVar)";
			_varList_[  86 ] = "EXTRACT.WORK.REC(jVar)";
			_varList_[  87 ] = "F.OUTPUT.FILE(jVar)";
			_varList_[  88 ] = "FLD.NO(jVar)";
			_varList_[  89 ] = "FN.OUTPUT.FILE(jVar)";
			_varList_[  90 ] = "GAAP.TYPE(jVar)";
			_varList_[  91 ] = "ID.LIST(jVar)";
			_varList_[  92 ] = "IDX(jVar)";
			_varList_[  93 ] = "IDX2(jVar)";
			_varList_[  94 ] = "IN.DATE(jVar)";
			_varList_[  95 ] = "IN.DATES(jVar)";
			_varList_[  96 ] = "IN.SLC.ID(jVar)";
			_varList_[  97 ] = "IN.VALUE(jVar)";
			_varList_[  98 ] = "INCL.IND(jVar)";
			_varList_[  99 ] = "INCLUDE.GAAP.TYPES(jVar)";
			_varList_[ 100 ] = "ITEM.OFFSET(jVar)";
			_varList_[ 101 ] = "KEY.BALANCE(jVar)";
			_varList_[ 102 ] = "KEY.BALANCE.LCL(jVar)";
			_varList_[ 103 ] = "KEY.CCY(jVar)";
			_varList_[ 104 ] = "KEY.CREDIT.MVMT(jVar)";
			_varList_[ 105 ] = "KEY.CREDIT.MVMT.LCL(jVar)";
			_varList_[ 106 ] = "KEY.DEBIT.MVMT(jVar)";
			_varList_[ 107 ] = "KEY.DEBIT.MVMT.LCL(jVar)";
			_varList_[ 108 ] = "KEY.FORMAT(jVar)";
			_varList_[ 109 ] = "KEY.LIST(jVar)";
			_varList_[ 110 ] = "KEY.POS.FIELD(jVar)";
			_varList_[ 111 ] = "KEY.RANGES(jVar)";
			_varList_[ 112 ] = "KEY.SIGN(jVar)";
			_varList_[ 113 ] = "KEY.SPLIT.BALANCES(jVar)";
			_varList_[ 114 ] = "KEY.SPLIT.BALANCES.LCL(jVar)";
			_varList_[ 115 ] = "KEY.TYPES(jVar)";
			_varList_[ 116 ] = "LINE.NO(jVar)";
			_varList_[ 117 ] = "LINE.TOTAL(jVar)";
			_varList_[ 118 ] = "LNGG.CODE(jVar)";
			_varList_[ 119 ] = "MAT.RANGE(jVar)";
			_varList_[ 120 ] = "MAT.RANGE.LIST(jVar)";
			_varList_[ 121 ] = "MORE.ACC(jVar)";
			_varList_[ 122 ] = "MOVEMENT.LCL(jVar)";
			_varList_[ 123 ] = "MVMT.CLOSING(jVar)";
			_varList_[ 124 ] = "MVMT.TYPE(jVar)";
			_varList_[ 125 ] = "NARR.CNT(jVar)";
			_varList_[ 126 ] = "NET.LINE.KEY(jVar)";
			_varList_[ 127 ] = "NO.KEYS(jVar)";
			_varList_[ 128 ] = "NO.KEYS.TO.PROCESS(jVar)";
			_varList_[ 129 ] = "NO.OF.AL.KEYS(jVar)";
			_varList_[ 130 ] = "NO.OF.PL.KEYS(jVar)";
			_varList_[ 131 ] = "NO.WORK.RECS(jVar)";
			_varList_[ 132 ] = "OPP.LINE(jVar)";
			_varList_[ 133 ] = "OUT.SLC.REC(jVar)";
			_varList_[ 134 ] = "OUT.VALUE(jVar)";
			_varList_[ 135 ] = "OUTPUT.LINE.ID(jVar)";
			_varList_[ 136 ] = "OUTPUT.LINE.ID.AL(jVar)";
			_varList_[ 137 ] = "OUTPUT.LINE.ID.PL(jVar)";
			_varList_[ 138 ] = "OUTPUT.SLC.REC(jVar)";
			_varList_[ 139 ] = "PL.DETAILS(jVar)";
			_varList_[ 140 ] = "PL.FLD.POS(jVar)";
			_varList_[ 141 ] = "PL.KEY.POS(jVar)";
			_varList_[ 142 ] = "PL.LIST(jVar)";
			_varList_[ 143 ] = "PL.OPP.LINE.NET(jVar)";
			_varList_[ 144 ] = "PL.PREFIX(jVar)";
			_varList_[ 145 ] = "POS(jVar)";
			_varList_[ 146 ] = "POS.TYPE(jVar)";
			_varList_[ 147 ] = "POS.TYPE.LIST(jVar)";
			_varList_[ 148 ] = "PREF.POS(jVar)";
			_varList_[ 149 ] = "PREV.ACCUM.BALANCE(jVar)";
			_varList_[ 150 ] = "PREV.ACCUM.BALANCE.LCL(jVar)";
			_varList_[ 151 ] = "PROCESSING.DATE(jVar)";
			_varList_[ 152 ] = "PROCESSING.OPP.LINE(jVar)";
			_varList_[ 153 ] = "PROFIT.PERIOD(jVar)";
			_varList_[ 154 ] = "PS(jVar)";
			_varList_[ 155 ] = "R.AL.COND(jVar)";
			_varList_[ 156 ] = "R.CCY(jVar)";
			_varList_[ 157 ] = "R.RE.RETURN.EXTRACT(jVar)";
			_varList_[ 158 ] = "R.RE.RETURN.EXTRACT.CHECK(jVar)";
			_varList_[ 159 ] = "R.REX(jVar)";
			_varList_[ 160 ] = "R.STAT.LINE.BAL(jVar)";
			_varList_[ 161 ] = "RANGE.CHECK(long)";
			_varList_[ 162 ] = "RE.LINE.LIST(jVar)";
			_varList_[ 163 ] = "RE.RETURN.EXTRACT.ID(jVar)";
			_varList_[ 164 ] = "RE.STAT.REPORT.HEAD.ID(jVar)";
			_varList_[ 165 ] = "READ.ERR(jVar)";
			_varList_[ 166 ] = "READ.ERROR(jVar)";
			_varList_[ 167 ] = "REC.ID(jVar)";
			_varList_[ 168 ] = "RECEIVE.LINE(jVar)";
			_varList_[ 169 ] = "RECEIVE.PERIOD(jVar)";
			_varList_[ 170 ] = "RECV.SLC.REC(jVar)";
			_varList_[ 171 ] = "REP.NAME(jVar)";
			_varList_[ 172 ] = "RESET.FLAG(jVar)";
			_varList_[ 173 ] = "RETRIEVED.CAL.BALANCES(jVar)";
			_varList_[ 174 ] = "RETRY(jVar)";
			_varList_[ 175 ] = "RIDX(jVar)";
			_varList_[ 176 ] = "SAVE.CONSOL.KEY(jVar)";
			_varList_[ 177 ] = "SAVE.DESC(jVar)";
			_varList_[ 178 ] = "SAVE.DESC.ORIG(jVar)";
			_varList_[ 179 ] = "SAVE.OUTPUT.LINE.ID(jVar)";
			_varList_[ 180 ] = "SAVE.PROCESSING.DATE(jVar)";
			_varList_[ 181 ] = "SEARCH.ID(jVar)";
			_varList_[ 182 ] = "SEQ.NUM(jVar)";
			_varList_[ 183 ] = "SIGN(jVar)";
			_varList_[ 184 ] = "SIGN.LIST(jVar)";
			_varList_[ 185 ] = "SLB.DATE(jVar)";
			_varList_[ 186 ] = "SLB.ID(jVar)";
			_varList_[ 187 ] = "SLC.ID(jVar)";
			_varList_[ 188 ] = "SLC.LIST(jVar)";
			_varList_[ 189 ] = "SLC.POS(jVar)";
			_varList_[ 190 ] = "SLC.REC(jVar)";
			_varList_[ 191 ] = "SPLIT.BALANCES(jVar)";
			_varList_[ 192 ] = "SPLIT.BALANCES.LCL(jVar)";
			_varList_[ 193 ] = "SPLIT.DATE.LIST(jVar)";
			_varList_[ 194 ] = "SPLIT.DATES(jVar)";
			_varList_[ 195 ] = "SRH.REC(jVar)";
			_varList_[ 196 ] = "START.POS(jVar)";
			_varList_[ 197 ] = "START.RANGE(jVar)";
			_varList_[ 198 ] = "SUPP.MVMT(jVar)";
			_varList_[ 199 ] = "SUPPRESS.LINE(jVar)";
			_varList_[ 200 ] = "SUPPRESS.PL(jVar)";
			_varList_[ 201 ] = "THE.ARGS(jVar)";
			_varList_[ 202 ] = "TOTAL.CONTRACTS(jVar)";
			_varList_[ 203 ] = "TOTAL.PRINT(jVar)";
			_varList_[ 204 ] = "TYPE.LIST(jVar)";
			_varList_[ 205 ] = "UNIQUE.KEY(jVar)";
			_varList_[ 206 ] = "UPDATE.RECORD(jVar)";
			_varList_[ 207 ] = "VM.CNT(jVar)";
			_varList_[ 208 ] = "VM.IDX(jVar)";
			_varList_[ 209 ] = "WORK.KEY(jVar)";
			_varList_[ 210 ] = "WORK.REC(jVar)";
			_varList_[ 211 ] = "WRITE.EXTRACT.RECORD(jVar)";
			_varList_[ 212 ] = "WRITE.RECORD(jVar)";
			_varList_[ 213 ] = "WRK.POS(jVar)";
			_varList_[ 214 ] = "Y.ACCUM.BAL(jVar)";
			_varList_[ 215 ] = "Y.ACCUM.BAL.FOR.ADJ(jVar)";
			_varList_[ 216 ] = "Y.ACCUM.BAL.LCL(jVar)";
			_varList_[ 217 ] = "Y.ACCUM.BAL.LCL.FOR.ADJ(jVar)";
			_varList_[ 218 ] = "Y.ALL.CONTINGENT.TYPES(jVar)";
			_varList_[ 219 ] = "Y.CCY(jVar)";
			_varList_[ 220 ] = "Y.CCY.BAL(jVar)";
			_varList_[ 221 ] = "Y.CNV.AMT(jVar)";
			_varList_[ 222 ] = "Y.CONTINGENT.BAL.TYPES(jVar)";
			_varList_[ 223 ] = "Y.CR.MVMT.TOTAL(jVar)";
			_varList_[ 224 ] = "Y.DB.MVMT.TOTAL(jVar)";
			_varList_[ 225 ] = "Y.ERROR(jVar)";
			_varList_[ 226 ] = "Y.EX.RATE(jVar)";
			_varList_[ 227 ] = "Y.FIELD.VALUES(jVar)";
			_varList_[ 228 ] = "Y.FIELDS.REQD(jVar)";
			_varList_[ 229 ] = "Y.LOCAL.BAL(jVar)";
			_varList_[ 230 ] = "Y.MAT.DATE.FROM(jVar)";
			_varList_[ 231 ] = "Y.MAT.DATE.TO(jVar)";
			_varList_[ 232 ] = "Y.MATCH.FOUND(jVar)";
			_varList_[ 233 ] = "Y.MKT(jVar)";
			_varList_[ 234 ] = "Y.POS(jVar)";
			_varList_[ 235 ] = "Y.PREV.LCY.BAL(long)";
			_varList_[ 236 ] = "Y.PRINT.TOTAL(jVar)";
			_varList_[ 237 ] = "YAPP(jVar)";
			_varList_[ 238 ] = "YAPP.KEY(jVar)";
			_varList_[ 239 ] = "YCPL.BALANCE(jVar)";
			_varList_[ 240 ] = "YCPL.BALANCE.LCL(jVar)";
			_varList_[ 241 ] = "YD(jVar)";
			_varList_[ 242 ] = "YD2(jVar)";
			_varList_[ 243 ] = "YD3(jVar)";
			_varList_[ 244 ] = "YERR(jVar)";
			_varList_[ 245 ] = "tmp(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name through reflection; "N/A" when it cannot be read.
	public String getVarValue(String varName) {
		int varNameEndIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varNameEndIndex > 0) {
			varType = varName.substring(varNameEndIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varNameEndIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field tmpField = null;
			Class CC = getClass();
			Object let = null; 
			String typeName = "";
			try {
				tmpField = CC.getDeclaredField(varName);
				typeName = tmpField.getType().getName();
			} catch (NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = tmpField.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) tmpField.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String) tmpField.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar) tmpField.get(this)).toExternalString();

			// unknow type: try each representation in turn
			try {
				return ((jVar) tmpField.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) tmpField.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) tmpField.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	// Sets a variable by its BASIC name through reflection; "! Failure !" when it cannot be set.
	public String setVarValue(String varName, String newValue) {
		int varNameEndIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varNameEndIndex > 0) {
			varType = varName.substring(varNameEndIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varNameEndIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field tmpField = null;
			Class CC = getClass();
			Object let = null; 
			try {
				tmpField = CC.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				tmpField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				tmpField.set(this, newValue);
				return newValue;
			} else {
				((jVar) tmpField.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__DAS_RE_STAT_LINE_CONT() {
		return 0;
	}

    @Override
    public void init( jSession session ) {
        super.init( session );
		if ( _NeedInitialise_ ) {
    		create();
		} else {
    		reset();
		}
    }

	// Component is looked up in the session cache and created there on first use.
	private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null)
            return RE_Config;
		
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
		
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return (EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		}
		return (EB_Service);
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) {
			return (RE_Consolidation);
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
				.getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
					.putComponentInCache("RE.Consolidation",
							new component_RE_Consolidation_21_cl(getSession()));
		}
		return (RE_Consolidation);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return (ST_CurrencyConfig);
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return (ST_CurrencyConfig);
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(
									getSession()));
		}
		return (ST_CompanyCreation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if (RE_ReportExtraction != null) {
			return (RE_ReportExtraction);
		}
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession()
				.getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession()
					.putComponentInCache(
							"RE.ReportExtraction",
							new component_RE_ReportExtraction_23_cl(
									getSession()));
		}
		return (RE_ReportExtraction);
	}

	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) {
			return (RE_ReportGeneration);
		}
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession()
				.getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession()
					.putComponentInCache(
							"RE.ReportGeneration",
							new component_RE_ReportGeneration_23_cl(
									getSession()));
		}
		return (RE_ReportGeneration);
	}

	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null) {
			return (DW_BiExport);
		}
		DW_BiExport = (component_DW_BiExport_15_cl) getSession()
				.getComponentCache("DW.BiExport");
		if (DW_BiExport == null) {
			DW_BiExport = (component_DW_BiExport_15_cl) getSession()
					.putComponentInCache("DW.BiExport",
							new component_DW_BiExport_15_cl(getSession()));
		}
		return (DW_BiExport);
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) {
			return (AC_BalanceUpdates);
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession()
				.getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession()
					.putComponentInCache("AC.BalanceUpdates",
							new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return (AC_BalanceUpdates);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return (EB_Utility);
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return (EB_Utility);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API",
							new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "RE.Consolidation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "RE.ReportExtraction";
			_componentList_[9] = "RE.ReportGeneration";
			_componentList_[10] = "DW.BiExport";
			_componentList_[11] = "AC.BalanceUpdates";
			_componentList_[12] = "EB.Utility";
			_componentList_[13] = "EB.API";
		}
		return (_componentList_);
	}

	public void create()
	{

		_ACCUM_BALANCE_LCL = jVarFactory.get() ;
		_NO_OF_AL_KEYS = jVarFactory.get() ;
		_OUT_SLC_REC = jVarFactory.get() ;
		_CONTRACT_SPLIT_LIST = jVarFactory.get() ;
		_Y_FIELD_VALUES = jVarFactory.get() ;
		_END_POS = jVarFactory.get() ;
		_KEY_CREDIT_MVMT = jVarFactory.get() ;
		_PROCESSING_OPP_LINE = jVarFactory.get() ;
		_BUILD_DICT = jVarFactory.get() ;
		_CAL_CCY = jVarFactory.get() ;
		_Y_MAT_DATE_TO = jVarFactory.get() ;
		_YD3 = jVarFactory.get() ;
		_YD2 = jVarFactory.get() ;
		_ADJUST_AMT = jVarFactory.get() ;
		_C_d_KEY_MAX_VAL = jVarFactory.get() ;
		_EXTRACT_WORK_ID = jVarFactory.get() ;
		_PREV_ACCUM_BALANCE = jVarFactory.get() ;
		_CONT_IND = jVarFactory.get() ;
		_R_CCY = jVarFactory.get() ;
		_Y_PRINT_TOTAL = jVarFactory.get() ;
		_R_STAT_LINE_BAL = jVarFactory.get() ;
		_IDX = jVarFactory.get() ;
		_KEY_BALANCE = jVarFactory.get() ;
		_Y_CCY = jVarFactory.get() ;
		_Y_FIELDS_REQD = jVarFactory.get() ;
		_Y_MATCH_FOUND = jVarFactory.get() ;
		_C_d_SLC_IDX_VAL = jVarFactory.get() ;
		_CONT_END = jVarFactory.get() ;
		_KEY_TYPES = jVarFactory.get() ;
		_APPL_BALANCE = jVarFactory.get() ;
		_Y_CONTINGENT_BAL_TYPES = jVarFactory.get() ;
		_LINE_NO = jVarFactory.get() ;
		_IN_VALUE = jVarFactory.get() ;
		_REP_NAME = jVarFactory.get() ;
		_IN_DATE = jVarFactory.get() ;
		_PROFIT_PERIOD = jVarFactory.get() ;
		_KEY_POS_FIELD = jVarFactory.get() ;
		_Y_ACCUM_BAL_LCL = jVarFactory.get() ;
		_GAAP_TYPE = jVarFactory.get() ;
		_IN_SLC_ID = jVarFactory.get() ;
		_PL_LIST = jVarFactory.get() ;
		_Y_DB_MVMT_TOTAL = jVarFactory.get() ;
		_CONV_DATES = jVarFactory.get() ;
		_SAVE_DESC_ORIG = jVarFactory.get() ;
		_CPL_REC = jVarFactory.get() ;
		_AL_DETAILS = jVarFactory.get() ;
		_MVMT_TYPE = jVarFactory.get() ;
		_SAVE_DESC = jVarFactory.get() ;
		_RETRIEVED_CAL_BALANCES = jVarFactory.get() ;
		_DR_LCL_MVMT_FN = jVarFactory.get() ;
		_RETRY = jVarFactory.get() ;
		_DETAIL_INFO = jVarFactory.get() ;
		_MAT_RANGE_LIST = jVarFactory.get() ;
		_Y_CR_MVMT_TOTAL = jVarFactory.get() ;
		_DUMMY_REC = jVarFactory.get() ;
		_PL_KEY_POS = jVarFactory.get() ;
		_POS_TYPE_LIST = jVarFactory.get() ;
		_CCY = jVarFactory.get() ;
		_MVMT_CLOSING = jVarFactory.get() ;
		_C_d_T24_SESSION_NO_VAL = jVarFactory.get() ;
		_NO_WORK_RECS = jVarFactory.get() ;
		_SEQ_NUM = jVarFactory.get() ;
		_KEY_CCY = jVarFactory.get() ;
		_BAL_INFO = jVarFactory.get() ;
		_ID_LIST = jVarFactory.get() ;
		_OUTPUT_SLC_REC = jVarFactory.get() ;
		_SPLIT_BALANCES_LCL = jVarFactory.get() ;
		_EOL = jVarFactory.get() ;
		_SLC_REC = jVarFactory.get() ;
		_LINE_TOTAL = jVarFactory.get() ;
		_R_REX = jVarFactory.get() ;
		_CAL_REC = jVarFactory.get() ;
		_YERR = jVarFactory.get() ;
		_PS = jVarFactory.get() ;
		_CCY_POS = jVarFactory.get() ;
		_YAPP_KEY = jVarFactory.get() ;
		_ADDIT_INFO = jVarFactory.get() ;
		_KEY_CREDIT_MVMT_LCL = jVarFactory.get() ;
		_MORE_ACC = jVarFactory.get() ;
		_NARR_CNT = jVarFactory.get() ;
		_EXTRACT_WORK_REC = jVarFactory.get() ;
		_NO_KEYS = jVarFactory.get() ;
		_COMPANY_ID = jVarFactory.get() ;
		_TOTAL_CONTRACTS = jVarFactory.get() ;
		_ERR_MSG = jVarFactory.get() ;
		_WORK_KEY = jVarFactory.get() ;
		_ACCUM_TOTS = jVarFactory.get() ;
		_ITEM_OFFSET = jVarFactory.get() ;
		_KEY_LIST = jVarFactory.get() ;
		_CNT = 0L ;
		_INCL_IND = jVarFactory.get() ;
		_WRITE_RECORD = jVarFactory.get() ;
		_Y_ALL_CONTINGENT_TYPES = jVarFactory.get() ;
		_WRITE_EXTRACT_RECORD = jVarFactory.get() ;
		_Y_CCY_BAL = jVarFactory.get() ;
		_AL_NET_KEY = jVarFactory.get() ;
		_Y_ACCUM_BAL_FOR_ADJ = jVarFactory.get() ;
		_Y_MKT = jVarFactory.get() ;
		_KEY_DEBIT_MVMT_LCL = jVarFactory.get() ;
		_PREV_ACCUM_BALANCE_LCL = jVarFactory.get() ;
		_CONTRACT_ID = jVarFactory.get() ;
		_MOVEMENT_LCL = jVarFactory.get() ;
		_Y_ACCUM_BAL_LCL_FOR_ADJ = jVarFactory.get() ;
		_IN_DATES = jVarFactory.get() ;
		_RECEIVE_PERIOD = jVarFactory.get() ;
		_CONT_POS = jVarFactory.get() ;
		_SUPPRESS_PL = jVarFactory.get() ;
		_UNIQUE_KEY = jVarFactory.get() ;
		_OUT_VALUE = jVarFactory.get() ;
		_Y_ACCUM_BAL = jVarFactory.get() ;
		_PL_OPP_LINE_NET = jVarFactory.get() ;
		_OPP_LINE = jVarFactory.get() ;
		_DW_PROCESS = jVarFactory.get() ;
		_SAVE_PROCESSING_DATE = jVarFactory.get() ;
		_SRH_REC = jVarFactory.get() ;
		_KEY_RANGES = jVarFactory.get() ;
		_DEBIT_MVMT_LCL = jVarFactory.get() ;
		_R_RE_RETURN_EXTRACT = jVarFactory.get() ;
		_SPLIT_DATES = jVarFactory.get() ;
		_RE_STAT_REPORT_HEAD_ID = jVarFactory.get() ;
		_DR_CR_MVMT = jVarFactory.get() ;
		_SLC_POS = jVarFactory.get() ;
		_NET_LINE_KEY = jVarFactory.get() ;
		_FLD_NO = jVarFactory.get() ;
		_DB_MVMT_TOTAL = jVarFactory.get() ;
		_SPLIT_DATE_LIST = jVarFactory.get() ;
		_AL_PL_IND = jVarFactory.get() ;
		_ACCUM_BALANCE = jVarFactory.get() ;
		_DEAL_LCY_BALANCE_FN = jVarFactory.get() ;
		_Y_MAT_DATE_FROM = jVarFactory.get() ;
		_Y_PREV_LCY_BAL = 0L ;
		_R_AL_COND = jVarFactory.get() ;
		_FN_OUTPUT_FILE = jVarFactory.get() ;
		_CAL_BALANCE_LCL = jVarFactory.get() ;
		_VM_IDX = jVarFactory.get() ;
		_CONT_WORK_RECS = jVarFactory.get() ;
		_KEY_FORMAT = jVarFactory.get() ;
		_YAPP = jVarFactory.get() ;
		_READ_ERROR = jVarFactory.get() ;
		_AL_FLD_POS = jVarFactory.get() ;
		_CR_MVMT_TOTAL = jVarFactory.get() ;
		_EXTRACT_ID = jVarFactory.get() ;
		_C_d_SLC_IDS_VAL = jVarFactory.get() ;
		_CO_CODE = jVarFactory.get() ;
		_Y_POS = jVarFactory.get() ;
		_TYPE_LIST = jVarFactory.get() ;
		_OUTPUT_LINE_ID = jVarFactory.get() ;
		_ASSET_TYPE_REVAL_REQ = jVarFactory.get() ;
		_SAVE_OUTPUT_LINE_ID = jVarFactory.get() ;
		_PL_PREFIX = jVarFactory.get() ;
		_Y_CNV_AMT = jVarFactory.get() ;
		_DEBIT_MVMT = jVarFactory.get() ;
		_LNGG_CODE = jVarFactory.get() ;
		_BALANCE = jVarFactory.get() ;
		_RE_LINE_LIST = jVarFactory.get() ;
		_UPDATE_RECORD = jVarFactory.get() ;
		_ACCUM_TOT = jVarFactory.get() ;
		_BALANCE_LCL = jVarFactory.get() ;
		_PROCESSING_DATE = jVarFactory.get() ;
		_YD = jVarFactory.get() ;
		_WRK_POS = jVarFactory.get() ;
		_PL_DETAILS = jVarFactory.get() ;
		_CHECK_SIGN = jVarFactory.get() ;
		_EXTRACT_PARAMS_REC = jVarFactory.get() ;
		_SEARCH_ID = jVarFactory.get() ;
		_CONT_START = jVarFactory.get() ;
		_OUTPUT_LINE_ID_PL = jVarFactory.get() ;
		_END_RANGE = jVarFactory.get() ;
		_Y_EX_RATE = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_YCPL_BALANCE = jVarFactory.get() ;
		_Y_LOCAL_BAL = jVarFactory.get() ;
		_RECV_SLC_REC = jVarFactory.get() ;
		_NO_OF_PL_KEYS = jVarFactory.get() ;
		_RECEIVE_LINE = jVarFactory.get() ;
		_KEY_DEBIT_MVMT = jVarFactory.get() ;
		_CONT_SPLIT_CNT = 0L ;
		_EXTRACT_LINE_TOTAL = jVarFactory.get() ;
		_EXTRACT_ID_SUFFIX = jVarFactory.get() ;
		_DESC = jVarFactory.get() ;
		_ALPL = jVarFactory.get() ;
		_EXTRACT_REC = jVarFactory.get() ;
		_ALL_AL_LIST = jVarFactory.get() ;
		_READ_ERR = jVarFactory.get() ;
		_SLB_ID = jVarFactory.get() ;
		_RESET_FLAG = jVarFactory.get() ;
		_KEY_SPLIT_BALANCES = jVarFactory.get() ;
		_CLOSING_BAL = jVarFactory.get() ;
		_AL_OR_PL_KEY = jVarFactory.get() ;
		_VM_CNT = jVarFactory.get() ;
		_KEY_SPLIT_BALANCES_LCL = jVarFactory.get() ;
		_CREDIT_MVMT = jVarFactory.get() ;
		_CRB_JOB_LEVEL = 0L ;
		_CR_LCL_MVMT_FN = jVarFactory.get() ;
		_CON_KEY_LIST = jVarFactory.get() ;
		_SPLIT_BALANCES = jVarFactory.get() ;
		_DR_CR_MVMT_LCL = jVarFactory.get() ;
		_CAL_KEY = jVarFactory.get() ;
		_INCLUDE_GAAP_TYPES = jVarFactory.get() ;
		_ASSET_TYPE = jVarFactory.get() ;
		_CR_MVMT_FN = jVarFactory.get() ;
		_CONT_BAL_IND = jVarFactory.get() ;
		_Y_ERROR = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_WORK_REC = jVarFactory.get() ;
		_CONSOL_KEY = jVarFactory.get() ;
		_CAL_BALANCE = jVarFactory.get() ;
		_CREDIT_MVMT_LCL = jVarFactory.get() ;
		_RANGE_CHECK = 0L ;
		_KEY_SIGN = jVarFactory.get() ;
		_KEY_BALANCE_LCL = jVarFactory.get() ;
		_OUTPUT_LINE_ID_AL = jVarFactory.get() ;
		_SIGN = jVarFactory.get() ;
		_RIDX = jVarFactory.get() ;
		_START_RANGE = jVarFactory.get() ;
		_THE_ARGS = jVarFactory.get() ;
		_CONTRACT_LIST = jVarFactory.get() ;
		_SUPP_MVMT = jVarFactory.get() ;
		_NO_KEYS_TO_PROCESS = jVarFactory.get() ;
		_DR_MVMT_FN = jVarFactory.get() ;
		_START_POS = jVarFactory.get() ;
		_SAVE_CONSOL_KEY = jVarFactory.get() ;
		_CONTRACT_IND = jVarFactory.get() ;
		_RE_RETURN_EXTRACT_ID = jVarFactory.get() ;
		_PREF_POS = jVarFactory.get() ;
		_CONTRACT_CNT = jVarFactory.get() ;
		_MAT_RANGE = jVarFactory.get() ;
		_CONTRACT_EXISTS = 0L ;
		_SIGN_LIST = jVarFactory.get() ;
		_TOTAL_PRINT = jVarFactory.get() ;
		_IDX2 = jVarFactory.get() ;
		_SLC_LIST = jVarFactory.get() ;
		_SLC_ID = jVarFactory.get() ;
		_R_RE_RETURN_EXTRACT_CHECK = jVarFactory.get() ;
		_CCY_LIST = jVarFactory.get() ;
		_ACTION_CHECK = jVarFactory.get() ;
		_YCPL_BALANCE_LCL = jVarFactory.get() ;
		_POS_TYPE = jVarFactory.get() ;
		_PL_FLD_POS = jVarFactory.get() ;
		_C_d_SLC_RECS_VAL = jVarFactory.get() ;
		_SLB_DATE = jVarFactory.get() ;
		_SUPPRESS_LINE = jVarFactory.get() ;
		_CHECK_BALANCE_LCL = jVarFactory.get() ;
		_F_OUTPUT_FILE = jVarFactory.get() ;
		_CHECK_TYPE = jVarFactory.get() ;
	}
	public void reset() {
		_ACCUM_BALANCE_LCL.reset();
		_NO_OF_AL_KEYS.reset();
		_OUT_SLC_REC.reset();
		_CONTRACT_SPLIT_LIST.reset();
		_Y_FIELD_VALUES.reset();
		_END_POS.reset();
		_KEY_CREDIT_MVMT.reset();
		_PROCESSING_OPP_LINE.reset();
		_BUILD_DICT.reset();
		_CAL_CCY.reset();
		_Y_MAT_DATE_TO.reset();
		_YD3.reset();
		_YD2.reset();
		_ADJUST_AMT.reset();
		_C_d_KEY_MAX_VAL.reset();
		_EXTRACT_WORK_ID.reset();
		_PREV_ACCUM_BALANCE.reset();
		_CONT_IND.reset();
		_R_CCY.reset();
		_Y_PRINT_TOTAL.reset();
		_R_STAT_LINE_BAL.reset();
		_IDX.reset();
		_KEY_BALANCE.reset();
		_Y_CCY.reset();
		_Y_FIELDS_REQD.reset();
		_Y_MATCH_FOUND.reset();
		_C_d_SLC_IDX_VAL.reset();
		_CONT_END.reset();
		_KEY_TYPES.reset();
		_APPL_BALANCE.reset();
		_Y_CONTINGENT_BAL_TYPES.reset();
		_LINE_NO.reset();
		_IN_VALUE.reset();
		_REP_NAME.reset();
		_IN_DATE.reset();
		_PROFIT_PERIOD.reset();
		_KEY_POS_FIELD.reset();
		_Y_ACCUM_BAL_LCL.reset();
		_GAAP_TYPE.reset();
		_IN_SLC_ID.reset();
		_PL_LIST.reset();
		_Y_DB_MVMT_TOTAL.reset();
		_CONV_DATES.reset();
		_SAVE_DESC_ORIG.reset();
		_CPL_REC.reset();
		_AL_DETAILS.reset();
		_MVMT_TYPE.reset();
		_SAVE_DESC.reset();
		_RETRIEVED_CAL_BALANCES.reset();
		_DR_LCL_MVMT_FN.reset();
		_RETRY.reset();
		_DETAIL_INFO.reset();
		_MAT_RANGE_LIST.reset();
		_Y_CR_MVMT_TOTAL.reset();
		_DUMMY_REC.reset();
		_PL_KEY_POS.reset();
		_POS_TYPE_LIST.reset();
		_CCY.reset();
		_MVMT_CLOSING.reset();
		_C_d_T24_SESSION_NO_VAL.reset();
		_NO_WORK_RECS.reset();
		_SEQ_NUM.reset();
		_KEY_CCY.reset();
		_BAL_INFO.reset();
		_ID_LIST.reset();
		_OUTPUT_SLC_REC.reset();
		_SPLIT_BALANCES_LCL.reset();
		_EOL.reset();
		_SLC_REC.reset();
		_LINE_TOTAL.reset();
		_R_REX.reset();
		_CAL_REC.reset();
		_YERR.reset();
		_PS.reset();
		_CCY_POS.reset();
		_YAPP_KEY.reset();
		_ADDIT_INFO.reset();
		_KEY_CREDIT_MVMT_LCL.reset();
		_MORE_ACC.reset();
		_NARR_CNT.reset();
		_EXTRACT_WORK_REC.reset();
		_NO_KEYS.reset();
		_COMPANY_ID.reset();
		_TOTAL_CONTRACTS.reset();
		_ERR_MSG.reset();
		_WORK_KEY.reset();
		_ACCUM_TOTS.reset();
		_ITEM_OFFSET.reset();
		_KEY_LIST.reset();
		_CNT = 0L;
		_INCL_IND.reset();
		_WRITE_RECORD.reset();
		_Y_ALL_CONTINGENT_TYPES.reset();
		_WRITE_EXTRACT_RECORD.reset();
		_Y_CCY_BAL.reset();
		_AL_NET_KEY.reset();
		_Y_ACCUM_BAL_FOR_ADJ.reset();
		_Y_MKT.reset();
		_KEY_DEBIT_MVMT_LCL.reset();
		_PREV_ACCUM_BALANCE_LCL.reset();
		_CONTRACT_ID.reset();
		_MOVEMENT_LCL.reset();
		_Y_ACCUM_BAL_LCL_FOR_ADJ.reset();
		_IN_DATES.reset();
		_RECEIVE_PERIOD.reset();
		_CONT_POS.reset();
		_SUPPRESS_PL.reset();
		_UNIQUE_KEY.reset();
		_OUT_VALUE.reset();
		_Y_ACCUM_BAL.reset();
		_PL_OPP_LINE_NET.reset();
		_OPP_LINE.reset();
		_DW_PROCESS.reset();
		_SAVE_PROCESSING_DATE.reset();
		_SRH_REC.reset();
		_KEY_RANGES.reset();
		_DEBIT_MVMT_LCL.reset();
		_R_RE_RETURN_EXTRACT.reset();
		_SPLIT_DATES.reset();
		_RE_STAT_REPORT_HEAD_ID.reset();
		_DR_CR_MVMT.reset();
		_SLC_POS.reset();
		_NET_LINE_KEY.reset();
		_FLD_NO.reset();
		_DB_MVMT_TOTAL.reset();
		_SPLIT_DATE_LIST.reset();
		_AL_PL_IND.reset();
		_ACCUM_BALANCE.reset();
		_DEAL_LCY_BALANCE_FN.reset();
		_Y_MAT_DATE_FROM.reset();
		_Y_PREV_LCY_BAL = 0L;
		_R_AL_COND.reset();
		_FN_OUTPUT_FILE.reset();
		_CAL_BALANCE_LCL.reset();
		_VM_IDX.reset();
		_CONT_WORK_RECS.reset();
		_KEY_FORMAT.reset();
		_YAPP.reset();
		_READ_ERROR.reset();
		_AL_FLD_POS.reset();
		_CR_MVMT_TOTAL.reset();
		_EXTRACT_ID.reset();
		_C_d_SLC_IDS_VAL.reset();
		_CO_CODE.reset();
		_Y_POS.reset();
		_TYPE_LIST.reset();
		_OUTPUT_LINE_ID.reset();
		_ASSET_TYPE_REVAL_REQ.reset();
		_SAVE_OUTPUT_LINE_ID.reset();
		_PL_PREFIX.reset();
		_Y_CNV_AMT.reset();
		_DEBIT_MVMT.reset();
		_LNGG_CODE.reset();
		_BALANCE.reset();
		_RE_LINE_LIST.reset();
		_UPDATE_RECORD.reset();
		_ACCUM_TOT.reset();
		_BALANCE_LCL.reset();
		_PROCESSING_DATE.reset();
		_YD.reset();
		_WRK_POS.reset();
		_PL_DETAILS.reset();
		_CHECK_SIGN.reset();
		_EXTRACT_PARAMS_REC.reset();
		_SEARCH_ID.reset();
		_CONT_START.reset();
		_OUTPUT_LINE_ID_PL.reset();
		_END_RANGE.reset();
		_Y_EX_RATE.reset();
		_POS.reset();
		_YCPL_BALANCE.reset();
		_Y_LOCAL_BAL.reset();
		_RECV_SLC_REC.reset();
		_NO_OF_PL_KEYS.reset();
		_RECEIVE_LINE.reset();
		_KEY_DEBIT_MVMT.reset();
		_CONT_SPLIT_CNT = 0L;
		_EXTRACT_LINE_TOTAL.reset();
		_EXTRACT_ID_SUFFIX.reset();
		_DESC.reset();
		_ALPL.reset();
		_EXTRACT_REC.reset();
		_ALL_AL_LIST.reset();
		_READ_ERR.reset();
		_SLB_ID.reset();
		_RESET_FLAG.reset();
		_KEY_SPLIT_BALANCES.reset();
		_CLOSING_BAL.reset();
		_AL_OR_PL_KEY.reset();
		_VM_CNT.reset();
		_KEY_SPLIT_BALANCES_LCL.reset();
		_CREDIT_MVMT.reset();
		_CRB_JOB_LEVEL = 0L;
		_CR_LCL_MVMT_FN.reset();
		_CON_KEY_LIST.reset();
		_SPLIT_BALANCES.reset();
		_DR_CR_MVMT_LCL.reset();
		_CAL_KEY.reset();
		_INCLUDE_GAAP_TYPES.reset();
		_ASSET_TYPE.reset();
		_CR_MVMT_FN.reset();
		_CONT_BAL_IND.reset();
		_Y_ERROR.reset();
		_tmp.reset();
		_WORK_REC.reset();
		_CONSOL_KEY.reset();
		_CAL_BALANCE.reset();
		_CREDIT_MVMT_LCL.reset();
		_RANGE_CHECK = 0L;
		_KEY_SIGN.reset();
		_KEY_BALANCE_LCL.reset();
		_OUTPUT_LINE_ID_AL.reset();
		_SIGN.reset();
		_RIDX.reset();
		_START_RANGE.reset();
		_THE_ARGS.reset();
		_CONTRACT_LIST.reset();
		_SUPP_MVMT.reset();
		_NO_KEYS_TO_PROCESS.reset();
		_DR_MVMT_FN.reset();
		_START_POS.reset();
		_SAVE_CONSOL_KEY.reset();
		_CONTRACT_IND.reset();
		_RE_RETURN_EXTRACT_ID.reset();
		_PREF_POS.reset();
		_CONTRACT_CNT.reset();
		_MAT_RANGE.reset();
		_CONTRACT_EXISTS = 0L;
		_SIGN_LIST.reset();
		_TOTAL_PRINT.reset();
		_IDX2.reset();
		_SLC_LIST.reset();
		_SLC_ID.reset();
		_R_RE_RETURN_EXTRACT_CHECK.reset();
		_CCY_LIST.reset();
		_ACTION_CHECK.reset();
		_YCPL_BALANCE_LCL.reset();
		_POS_TYPE.reset();
		_PL_FLD_POS.reset();
		_C_d_SLC_RECS_VAL.reset();
		_SLB_DATE.reset();
		_SUPPRESS_LINE.reset();
		_CHECK_BALANCE_LCL.reset();
		_F_OUTPUT_FILE.reset();
		_CHECK_TYPE.reset();
	}


}
