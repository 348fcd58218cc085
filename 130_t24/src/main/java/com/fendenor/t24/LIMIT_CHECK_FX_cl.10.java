package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of the class LIMIT_CHECK_FX_cl. It holds the field
 * declarations and the reset and CLEAR routines for part of its state.
 * Members used here but declared in other parts of the class:
 *   public jVar _MLIM_REC;
 *   public jVar _PREF_NO;
 *   public jVar _PTXN_FAMT;
 *   public jVar _PTXN_CCY;
 *   public jVar _PTXN_DATE;
 *   public jVar _YLIM_KEY;
 *   public jVar _POTHER_CCY;
 *   public jVar _PCURR_NO;
 *   public jVar _PTXN_AMT;
 *   public jVar _YTXN_EQUIV;
 *   public jVar _MLIM_DAILY_OS;
 *   public jVar _YTXN_FULL_EQUIV;
 *   public jVar _PRETURN_CODE;
 *   public jVar _PTXN_REF_MNE;
 *   public jVar _PCALL_ID;
 *   public jVar _PCALL_TIME;
 *   public jVar _R_DISPO_TEXT;
 *   public jVar _YMATCH;
 *   public jVar _PAMT_LIST;
 *   public jVar _PSA_TIME_CODE;
 *   public jVar _YNO_OF_NET_CCY;
 *   public jVar _Y_PTXN_CCY;
 *   public jVar _TRANS_POS;
 *   public jVar _YEXIT_PROGRAM;
 *   public jVar _YTO_DIFF;
 *   public jVar _TOT_YOS_AMT;
 *   public jVar _NEW_NETTING;
 *   public jVar _PTO_AMT;
 *   public jVar _YREVAL_IND;
 *   public jVar _YOLD_AMOUNT_FROM;
 *   public jVar _FX_LINE_ID;
 */
/**
 * Java runtime class for LIMIT.CHECK.FX.
 */

public class LIMIT_CHECK_FX_cl extends jRunTime  {

    /**
     * These fields have no initializers, so each jVar is null until it is assigned. Both reset()
     * and CLEAR() call a method on every jVar without a null check, so calling either routine
     * before all of them are assigned throws a NullPointerException.
     */
    public jVar _OSCCY_POS;
    public jVar _YOLD_NET_AMOUNT_FROM;
    public jVar _ERR;
    public jVar _SPARE;
    public jVar _DISPO_AMT_CUR;
    public jVar _PCOMP_MNE;
    public jVar _Y_CL_RISK_AVAIL;
    public jVar _FX_RT;
    public jVar _YORIG_AMOUNT;
    public jVar _ALT_LIMIT_KEY;
    public jVar _UPD_RATE;
    /**
     * The long fields _YCOUNT_TB, _YAV, _COB_MODE, _YCFWD_REVAL, _YOCC and _Y_TOT_CCY are
     * primitives with no reset() or CLEAR() method. Both routines set them to 0 directly. A new
     * long field has to be added the same way in both places.
     */
    public long _YCOUNT_TB;
    public jVar _PCCY_LIST;
    public jVar _PTXN_TOTAL;
    public jVar _NS_CONTRACT;
    public jVar _YFROM_CCY;
    public jVar _YFD_CCY;
    public jVar _YTXN_DATE;
    public jVar _YFROM_DIFF;
    public jVar _FOREX_REC;
    public jVar _PFROM_CCY;
    public jVar _LIAB_NO;
    public jVar _R_LIMIT_ALTERNATIVE_KEY;
    public jVar _YTOTAL_DAILY;
    public jVar _YOLD_NET_AMOUNT_TO;
    public jVar _LI_ER;
    public jVar _YFROM_IX;
    public jVar _YOS_CCY;
    public jVar _YETEXT;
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
    public jVar _READ_ERR;
    public jVar _R_LIMIT_REFERENCE;
    public jVar _SER_NO;
    public jVar _PTO_CCY;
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
    public jVar _REF_POS;
    public jVar _PREVAL_TOTAL;
    public jVar _YERROR;
    public jVar _CALL_ARG;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _LI_ID_COMP;
    public jVar _YREF_KEY;

    /**
     * reset() reaches every jVar field declared in this part and a subset of the members declared
     * elsewhere. It leaves _MLIM_REC, _PREF_NO, _PTXN_FAMT, _PTXN_CCY, _PTXN_DATE, _YLIM_KEY,
     * _POTHER_CCY, _PCURR_NO, _PTXN_AMT, _YTXN_EQUIV, _MLIM_DAILY_OS, _YTXN_FULL_EQUIV,
     * _PRETURN_CODE, _PTXN_REF_MNE, _PCALL_ID, _PCALL_TIME, _YEXIT_PROGRAM, _YREVAL_IND and
     * _file0001 untouched; only CLEAR() reaches those. Moving a member into or out of either list
     * changes which values carry over between the two routines.
     */
    public void reset() {
        _OSCCY_POS.reset();
        _YOLD_NET_AMOUNT_FROM.reset();
        _ERR.reset();
        _SPARE.reset();
        _DISPO_AMT_CUR.reset();
        _PCOMP_MNE.reset();
        _Y_CL_RISK_AVAIL.reset();
        _FX_RT.reset();
        _YORIG_AMOUNT.reset();
        _ALT_LIMIT_KEY.reset();
        _UPD_RATE.reset();
        // The long counters get the same direct assignment of 0 in reset() and in CLEAR(), so
        // these fields end in the same state whichever routine ran.
        _YCOUNT_TB = 0;
        _PCCY_LIST.reset();
        _PTXN_TOTAL.reset();
        _NS_CONTRACT.reset();
        _YFROM_CCY.reset();
        _YFD_CCY.reset();
        _YTXN_DATE.reset();
        _YFROM_DIFF.reset();
        _FOREX_REC.reset();
        _PFROM_CCY.reset();
        _LIAB_NO.reset();
        _R_LIMIT_ALTERNATIVE_KEY.reset();
        _YTOTAL_DAILY.reset();
        _YOLD_NET_AMOUNT_TO.reset();
        _LI_ER.reset();
        _YFROM_IX.reset();
        _YOS_CCY.reset();
        _YETEXT.reset();
        _YAV = 0;
        _CR_LINE_ARR.reset();
        _CR_ARR.reset();
        _LIMIT_ID.reset();
        _FOUND_TRANS.reset();
        _YTODAY.reset();
        _COB_MODE = 0;
        _IdlAdvisedAmount.reset();
        _TXN_AMT.reset();
        _YAVAIL_AMT.reset();
        _YREF_ROUTINE.reset();
        _REF_KEY_ID.reset();
        _YNO_OF_NETS.reset();
        _REF_ID.reset();
        _YFROM_AMT.reset();
        _YFD_AMT.reset();
        _REF_IDS.reset();
        _YLCY_EQUIV.reset();
        _Reserved2.reset();
        _PTXN_REF.reset();
        _Reserved1.reset();
        _PFROM_AMT.reset();
        _ALCCY_POS.reset();
        _LI_ID_COMPOSED.reset();
        _SAVE_PCALL_ID.reset();
        _TXN_LIM_REF.reset();
        _CNT.reset();
        _YREF_ID.reset();
        _CUS_NO.reset();
        _YNO_OF_TXNS.reset();
        _PMOVE_CCY.reset();
        _LIMIT_ID_COMPOSED.reset();
        _SUPPRESS_RATE_REVAL.reset();
        _YOS_AMT.reset();
        _IdlError.reset();
        _LI_REF.reset();
        _YTIME_IX.reset();
        _LIM_REVAL.reset();
        _YCFWD_REVAL = 0;
        _YOCC = 0;
        _OTHER_AMT.reset();
        _TEXT_VAL.reset();
        _R_LIMIT_REC.reset();
        _ADDITIONAL_VAL.reset();
        _V_VAL.reset();
        _DIFF_AMT.reset();
        _YOLD_AMOUNT_TO.reset();
        _FX_ROUTINE.reset();
        _IN_DETAILS.reset();
        _LIM_CCY.reset();
        _INT_AVAIL_AMT.reset();
        _YTO_CCY.reset();
        _YFD_TOTAL.reset();
        _PMOVE_AMT.reset();
        _NEW_ID_POS.reset();
        _YLIM_REF.reset();
        _YREAD_ERR.reset();
        _PLIM_CCY.reset();
        _DO_LIMIT_CHECK.reset();
        _POS.reset();
        _CHECK_LIM_LINE.reset();
        _NO_OF_LOOPS.reset();
        _YCFWD_TXN.reset();
        _YDAYS_CCY.reset();
        _YDAYS_AMOUNT_NEW.reset();
        _READ_ERR.reset();
        _R_LIMIT_REFERENCE.reset();
        _SER_NO.reset();
        _PTO_CCY.reset();
        _ERR_TEXT.reset();
        _R_LIMIT_PARAMETER.reset();
        _Y.reset();
        _X.reset();
        _R_LIMIT_NETTING_PARAM.reset();
        _YPOINT.reset();
        _PLOWEST_LIM_REF.reset();
        _YTO_IX.reset();
        _YRETURN.reset();
        _Y_TOT_CCY = 0;
        _ORG_PTXN_DATE.reset();
        _YREF_CHILD.reset();
        _FX_ID.reset();
        _tmp.reset();
        _YTO_AMT.reset();
        _REVAL_ERR.reset();
        _REF_POS.reset();
        _PREVAL_TOTAL.reset();
        _YERROR.reset();
        _CALL_ARG.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _LI_ID_COMP.reset();
        _YREF_KEY.reset();
        // From here to the end of reset(), the fields are declared in other parts of the class
        // rather than in the block above. Each must still be assigned before reset() runs.
        _R_DISPO_TEXT.reset();
        _YMATCH.reset();
        _PAMT_LIST.reset();
        _PSA_TIME_CODE.reset();
        _YNO_OF_NET_CCY.reset();
        _Y_PTXN_CCY.reset();
        _TRANS_POS.reset();
        _YTO_DIFF.reset();
        _TOT_YOS_AMT.reset();
        _NEW_NETTING.reset();
        _PTO_AMT.reset();
        _YOLD_AMOUNT_FROM.reset();
        _FX_LINE_ID.reset();
    }

    /**
     * CLEAR() covers everything reset() covers plus the members reset() skips, including
     * _file0001. A field added to the class needs a line here, and also in reset() if it should be
     * included there.
     */
    public void CLEAR() {
        // _file0001 is cleared first, before any of the variables. reset() never touches it, so
        // any state it holds survives a reset() and is lost only on CLEAR().
        _file0001.CLEAR();
        _OSCCY_POS.CLEAR();
        _YOLD_NET_AMOUNT_FROM.CLEAR();
        _ERR.CLEAR();
        _SPARE.CLEAR();
        _DISPO_AMT_CUR.CLEAR();
        _PCOMP_MNE.CLEAR();
        _Y_CL_RISK_AVAIL.CLEAR();
        _FX_RT.CLEAR();
        // _MLIM_REC is one of the members that only CLEAR() empties. Its value stays in place
        // across a reset().
        _MLIM_REC.CLEAR();
        _YORIG_AMOUNT.CLEAR();
        _ALT_LIMIT_KEY.CLEAR();
        _UPD_RATE.CLEAR();
        _YCOUNT_TB = 0;
        _PCCY_LIST.CLEAR();
        _PREF_NO.CLEAR();
        _PTXN_TOTAL.CLEAR();
        _NS_CONTRACT.CLEAR();
        _YFROM_CCY.CLEAR();
        _PTXN_FAMT.CLEAR();
        _PTXN_CCY.CLEAR();
        _YFD_CCY.CLEAR();
        _YTXN_DATE.CLEAR();
        _YFROM_DIFF.CLEAR();
        _FOREX_REC.CLEAR();
        _PFROM_CCY.CLEAR();
        _PTXN_DATE.CLEAR();
        _LIAB_NO.CLEAR();
        _R_LIMIT_ALTERNATIVE_KEY.CLEAR();
        _YTOTAL_DAILY.CLEAR();
        _YOLD_NET_AMOUNT_TO.CLEAR();
        _YLIM_KEY.CLEAR();
        _POTHER_CCY.CLEAR();
        _LI_ER.CLEAR();
        _YFROM_IX.CLEAR();
        _YOS_CCY.CLEAR();
        _YETEXT.CLEAR();
        _PCURR_NO.CLEAR();
        _YAV = 0;
        _CR_LINE_ARR.CLEAR();
        _CR_ARR.CLEAR();
        _LIMIT_ID.CLEAR();
        _FOUND_TRANS.CLEAR();
        _YTODAY.CLEAR();
        _COB_MODE = 0;
        _IdlAdvisedAmount.CLEAR();
        _TXN_AMT.CLEAR();
        _YAVAIL_AMT.CLEAR();
        _YREF_ROUTINE.CLEAR();
        _REF_KEY_ID.CLEAR();
        _YNO_OF_NETS.CLEAR();
        _REF_ID.CLEAR();
        _YFROM_AMT.CLEAR();
        _PTXN_AMT.CLEAR();
        _YFD_AMT.CLEAR();
        _REF_IDS.CLEAR();
        _YLCY_EQUIV.CLEAR();
        _Reserved2.CLEAR();
        _PTXN_REF.CLEAR();
        _Reserved1.CLEAR();
        _PFROM_AMT.CLEAR();
        _ALCCY_POS.CLEAR();
        _LI_ID_COMPOSED.CLEAR();
        _SAVE_PCALL_ID.CLEAR();
        _TXN_LIM_REF.CLEAR();
        _CNT.CLEAR();
        _YREF_ID.CLEAR();
        _CUS_NO.CLEAR();
        _YNO_OF_TXNS.CLEAR();
        _PMOVE_CCY.CLEAR();
        _LIMIT_ID_COMPOSED.CLEAR();
        _SUPPRESS_RATE_REVAL.CLEAR();
        _YOS_AMT.CLEAR();
        _IdlError.CLEAR();
        _LI_REF.CLEAR();
        _YTIME_IX.CLEAR();
        _LIM_REVAL.CLEAR();
        _YCFWD_REVAL = 0;
        _YOCC = 0;
        _OTHER_AMT.CLEAR();
        _TEXT_VAL.CLEAR();
        _R_LIMIT_REC.CLEAR();
        _ADDITIONAL_VAL.CLEAR();
        _V_VAL.CLEAR();
        _YTXN_EQUIV.CLEAR();
        _MLIM_DAILY_OS.CLEAR();
        _DIFF_AMT.CLEAR();
        _YOLD_AMOUNT_TO.CLEAR();
        _FX_ROUTINE.CLEAR();
        _IN_DETAILS.CLEAR();
        _LIM_CCY.CLEAR();
        _INT_AVAIL_AMT.CLEAR();
        _YTO_CCY.CLEAR();
        _YFD_TOTAL.CLEAR();
        _PMOVE_AMT.CLEAR();
        _NEW_ID_POS.CLEAR();
        _YLIM_REF.CLEAR();
        _YREAD_ERR.CLEAR();
        _PLIM_CCY.CLEAR();
        _DO_LIMIT_CHECK.CLEAR();
        _POS.CLEAR();
        _CHECK_LIM_LINE.CLEAR();
        _NO_OF_LOOPS.CLEAR();
        _YCFWD_TXN.CLEAR();
        _YDAYS_CCY.CLEAR();
        _YDAYS_AMOUNT_NEW.CLEAR();
        _YTXN_FULL_EQUIV.CLEAR();
        _READ_ERR.CLEAR();
        _R_LIMIT_REFERENCE.CLEAR();
        _SER_NO.CLEAR();
        // _PRETURN_CODE is cleared here but left as is by reset(). Code that reads it after a
        // reset() sees the value from the earlier run.
        _PRETURN_CODE.CLEAR();
        _PTO_CCY.CLEAR();
        _PTXN_REF_MNE.CLEAR();
        _ERR_TEXT.CLEAR();
        _R_LIMIT_PARAMETER.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _R_LIMIT_NETTING_PARAM.CLEAR();
        _YPOINT.CLEAR();
        _PLOWEST_LIM_REF.CLEAR();
        _YTO_IX.CLEAR();
        _YRETURN.CLEAR();
        _Y_TOT_CCY = 0;
        _ORG_PTXN_DATE.CLEAR();
        _YREF_CHILD.CLEAR();
        _FX_ID.CLEAR();
        _tmp.CLEAR();
        _YTO_AMT.CLEAR();
        _REVAL_ERR.CLEAR();
        // _PCALL_ID and _PCALL_TIME are cleared only in this routine. _SAVE_PCALL_ID is cleared by
        // both routines, so after a reset() the two can hold different values.
        _PCALL_ID.CLEAR();
        _PCALL_TIME.CLEAR();
        _REF_POS.CLEAR();
        _PREVAL_TOTAL.CLEAR();
        _YERROR.CLEAR();
        _CALL_ARG.CLEAR();
        _LIMIT_ID_COMPONENTS.CLEAR();
        _LI_ID_COMP.CLEAR();
        _YREF_KEY.CLEAR();
        _R_DISPO_TEXT.CLEAR();
        _YMATCH.CLEAR();
        _PAMT_LIST.CLEAR();
        _PSA_TIME_CODE.CLEAR();
        _YNO_OF_NET_CCY.CLEAR();
        _Y_PTXN_CCY.CLEAR();
        _TRANS_POS.CLEAR();
        _YEXIT_PROGRAM.CLEAR();
        _YTO_DIFF.CLEAR();
        _TOT_YOS_AMT.CLEAR();
        _NEW_NETTING.CLEAR();
        _PTO_AMT.CLEAR();
        _YREVAL_IND.CLEAR();
        _YOLD_AMOUNT_FROM.CLEAR();
        _FX_LINE_ID.CLEAR();
    }

}
