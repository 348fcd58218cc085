package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each instance keeps its own working variables as public fields; _paramList_ is the only static
 * one, so all instances share it.
 */
public class LIMIT_CHECK_FX_cl extends jRunTime
{

/**
 * The component handles start null and must be assigned before anything is called through them.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
public component_EB_Display_15_cl EB_Display = null;
public component_EB_NonStop_14_cl EB_NonStop = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_LI_Config_14_cl LI_Config = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_FX_Contract_16_cl FX_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so a fresh instance counts as not yet initialised.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _OSCCY_POS;
public jVar _YOLD_NET_AMOUNT_FROM;
public jVar _ERR;
public jVar _SPARE;
public jVar _DISPO_AMT_CUR;
public jVar _PCOMP_MNE;
public jVar _Y_CL_RISK_AVAIL;
public jVar _FX_RT;
public jVar _MLIM_REC;
public jVar _YORIG_AMOUNT;
public jVar _ALT_LIMIT_KEY;
public jVar _UPD_RATE;
/**
 * Unlike most working variables here, _YCOUNT_TB, _YAV, _COB_MODE, _YCFWD_REVAL, _YOCC and
 * _Y_TOT_CCY are primitive longs, so they default to 0 and can never hold null.
 */
public long _YCOUNT_TB;
public jVar _PCCY_LIST;
public jVar _PREF_NO;
public jVar _PTXN_TOTAL;
public jVar _NS_CONTRACT;
public jVar _YFROM_CCY;
public jVar _PTXN_FAMT;
public jVar _PTXN_CCY;
public jVar _YFD_CCY;
public jVar _YTXN_DATE;
public jVar _YFROM_DIFF;
public jVar _FOREX_REC;
public jVar _PFROM_CCY;
public jVar _PTXN_DATE;
public jVar _LIAB_NO;
public jVar _R_LIMIT_ALTERNATIVE_KEY;
public jVar _YTOTAL_DAILY;
public jVar _YOLD_NET_AMOUNT_TO;
public jVar _YLIM_KEY;
public jVar _POTHER_CCY;
public jVar _LI_ER;
public jVar _YFROM_IX;
public jVar _YOS_CCY;
public jVar _YETEXT;
public jVar _PCURR_NO;
public long _YAV;
public jVar _CR_LINE_ARR;
public jVar _CR_ARR;
public jVar _LIMIT_ID;
public jVar _FOUND_TRANS;
public jVar _YTODAY;
public long _COB_MODE;
public jVar _IdlAdvisedAmount;
public jVar _TXN_AMT;
public jVar _YAVAIL_AMT;
public jVar _YREF_ROUTINE;
public jVar _REF_KEY_ID;
public jVar _YNO_OF_NETS;
public jVar _REF_ID;
public jVar _YFROM_AMT;
public jVar _PTXN_AMT;
public jVar _YFD_AMT;
public jVar _REF_IDS;
public jVar _YLCY_EQUIV;
public jVar _Reserved2;
public jVar _PTXN_REF;
public jVar _Reserved1;
public jVar _PFROM_AMT;
public jVar _ALCCY_POS;
public jVar _LI_ID_COMPOSED;
public jVar _SAVE_PCALL_ID;
public jVar _TXN_LIM_REF;
public jVar _CNT;
public jVar _YREF_ID;
public jVar _CUS_NO;
public jVar _YNO_OF_TXNS;
public jVar _PMOVE_CCY;
public jVar _LIMIT_ID_COMPOSED;
public jVar _SUPPRESS_RATE_REVAL;
public jVar _YOS_AMT;
public jVar _IdlError;
public jVar _LI_REF;
public jVar _YTIME_IX;
public jVar _LIM_REVAL;
public long _YCFWD_REVAL;
public long _YOCC;
public jVar _OTHER_AMT;
public jVar _TEXT_VAL;
public jVar _R_LIMIT_REC;
public jVar _ADDITIONAL_VAL;
public jVar _V_VAL;
public jVar _YTXN_EQUIV;
public jVar _MLIM_DAILY_OS;
public jVar _DIFF_AMT;
public jVar _YOLD_AMOUNT_TO;
public jVar _FX_ROUTINE;
public jVar _IN_DETAILS;
public jVar _LIM_CCY;
public jVar _INT_AVAIL_AMT;
public jVar _YTO_CCY;
public jVar _YFD_TOTAL;
public jVar _PMOVE_AMT;
public jVar _NEW_ID_POS;
public jVar _YLIM_REF;
public jVar _YREAD_ERR;
public jVar _PLIM_CCY;
public jVar _DO_LIMIT_CHECK;
public jVar _POS;
public jVar _CHECK_LIM_LINE;
public jVar _NO_OF_LOOPS;
public jVar _YCFWD_TXN;
public jVar _YDAYS_CCY;
public jVar _YDAYS_AMOUNT_NEW;
public jVar _YTXN_FULL_EQUIV;
public jVar _READ_ERR;
public jVar _R_LIMIT_REFERENCE;
public jVar _SER_NO;
public jVar _PRETURN_CODE;
public jVar _PTO_CCY;
public jVar _PTXN_REF_MNE;
public jVar _ERR_TEXT;
public jVar _R_LIMIT_PARAMETER;
public jVar _Y;
public jVar _X;
public jVar _R_LIMIT_NETTING_PARAM;
public jVar _YPOINT;
public jVar _PLOWEST_LIM_REF;
public jVar _YTO_IX;
public jVar _YRETURN;
public long _Y_TOT_CCY;
public jVar _ORG_PTXN_DATE;
public jVar _YREF_CHILD;
public jVar _FX_ID;
public jVar _tmp;
public jVar _YTO_AMT;
public jVar _REVAL_ERR;
public jVar _PCALL_ID;
public jVar _PCALL_TIME;
public jVar _REF_POS;
public jVar _PREVAL_TOTAL;
public jVar _YERROR;
public jVar _CALL_ARG;
public jVar _LIMIT_ID_COMPONENTS;
public jVar _LI_ID_COMP;
public jVar _YREF_KEY;
public jVar _R_DISPO_TEXT;
public jVar _YMATCH;
public jVar _PAMT_LIST;
public jVar _PSA_TIME_CODE;
public jVar _YNO_OF_NET_CCY;
public jVar _Y_PTXN_CCY;
public jVar _TRANS_POS;
public jVar _YEXIT_PROGRAM;
public jVar _YTO_DIFF;
public jVar _TOT_YOS_AMT;
public jVar _NEW_NETTING;
public jVar _PTO_AMT;
public jVar _YREVAL_IND;
public jVar _YOLD_AMOUNT_FROM;
public jVar _FX_LINE_ID;
// Label identifiers used by the dispatch loop
protected static final int LABEL_EXIT = -3;
/**
 * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative, which keeps them apart from main (0) and the
 * lbl_ labels (1 to 15); any new label needs a fresh non-negative value so no two collide.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_MODIFY_LIMIT_ETEXT = 1;
protected static final int lbl_ERROR_ROUTINE = 2;
protected static final int lbl_GET_IDL_ADVISED_AMOUNT = 3;
protected static final int lbl_CHECK_BAND_INTERNAL_AMT_EXCESS = 4;
protected static final int lbl_SEARCH_TRANS = 5;
protected static final int lbl_NET_TXNS = 6;
protected static final int lbl_PROCESS_NETTING = 7;
protected static final int lbl_CHECK_BAND_AVAIL = 8;
protected static final int lbl_FATAL_ERROR = 9;
protected static final int lbl_CALC_REVAL_RATE = 10;
protected static final int lbl_CHECK_ALLOWED_AMT = 11;
protected static final int lbl_CHECK_ADVISED_AMT = 12;
protected static final int lbl_CHECK_NETTING = 13;
protected static final int lbl_ALLOWED_AMT = 14;
protected static final int lbl_CHECK_INTERNAL_AMT = 15;

/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving runs from elsewhere; within
 * this class only stopMoving clears the flag.
 */
public void keepMoving()
{
    _inMove_ = true;
    while (_inMove_) move();
}

/**
 * One 200 ms pause. An interrupt only ends that pause early and is not passed on, so it never
 * stops keepMoving.
 */
public void move()
{
    try{
        java.lang.Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e) {}
}

/**
 * Ends keepMoving at its next check of the flag, which comes after the current pause of up to 200
 * ms.
 */
public void stopMoving()
{
    _inMove_ = false;
}

}
