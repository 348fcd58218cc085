package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This excerpt is one section of a larger class. It declares a group of working
// fields and a CLEAR method that resets them. The following members, declared
// elsewhere in the class, are used here:
//   public jVar _MAPPING_REC;
//   public jVar _CT_VDT_POS;
//   public jVar _FIRST_AF;
//   public jVar _TRADES_ARR;
//   public jVar _TRADE_ID_LIST;
//   public jVar _TXN_INPUT;
//   public jVar _TRADE_CODE_LIST;
//   public jVar _EARLY_AF;
//   public jVar _DSPOS;
//   public jVar _ET_CNT;
//   public jVar _CONSOL_TRADES_ARR;
//   public jVar _CR_ACC;
//   public jVar _TOT_DATES;
//   public jVar _S_ID;
//   public jVar _REWORK_REC;
//   public jVar _DATE_CNT;
//   public jVar _EAD_REC;
//   public jVar _LATEST_MAPPING_REC;
//   public jVar _FND_SM;
//   public jVar _YAVAIL_NOM;
//   public jVar _TRADE_ID;
//   public jVar _EU_BASE_AMOUNT;
//   public jVar _DATE_MATCH;
//   public jVar _TRADES_DT;
//   public jVar _NOM_POS;
//   public jVar _CR_BASE_ID;
//   public jVar _NEW_TXN_NOM;
//   public jVar _SAVE_TRADES_ARR;
//   public jVar _DT_POS;
//   public jVar _YACT_NOM;
//   public jVar _NEW_LINK_REC;
//   public jVar _ENT_ID;
//   public jVar _EU_TAX_ACC_CR;
//   public jVar _REWORK_FLAG_LIST;
//   public jVar _FND_FM;
//   public jVar _REQUIRED_FLAG;
//   public jVar _YTXN_ARR;
//   public jVar _CR_TAX_ACC;
//   public jVar _SELL_DETAILS;
//   public jVar _EARLY_TXN;
//   public jVar _TXN_DT;
//   public jVar _OLD_LINK_REC;
//   public jVar _MVPOS;
//   public jVar _CR_TXN_POS;
//   public jVar _CREDIT_ID;
//   public jVar _NO_RECS;
//   public jVar _EU_TAX_SEC_CR;
//   public jVar _UNALLOC_TXN_ID;
//   public jVar _R_SC_EU_PAST_WORK;
//   public jVar _NEW_TXN_BASE_REC;
//   public jVar _AVAIL_POS;
//   public jVar _ET_SEC_ID;
//   public jVar _DATE_MATCH_POS;
//   public jVar _DFPOS;
//   public jVar _R_EU_SM;
//   public jVar _CR_VDT;
//   public jVar _REC_POSN;
//   public jVar _SELL_EU_TAX_ACC_CR;
//   public jVar _F_ID;
//   public jVar _TRADE_SM;
//   public jVar _INS_FLAG;
//   public jVar _OLD_RWK_POS;
//   public jVar _DEL_TXN;
//   public jVar _ETL_ERR;
//   public jVar _PAST_CNT;
//   public jVar _ENT_RECS;
//   public jVar _LINK_REC;
//   public jVar _EU_TAX_ACC;
//   public jVar _BUY_TRADE_TIME;
//   public jVar _LAST_FIRST_REWORK_TXN;
//   public jVar _BUY_REC_ID;
//   public jVar _TOTAL_PURGE_DATES;
//   public jVar _REC_POS;
//   public jVar _TRANS_ID;
//   public jVar _CONSOL_TRADES_TAX_ACC;
//   public jVar _YTRD_VM;
//   public jVar _BUY_ALLOC_ARRAY;
//   public jVar _EARLIEST_DATE;
//   public jVar _RET_TXN_COUNT;
//   public jVar _CR_NOM_POS;
//   public jVar _TRD_POS;
//   public jVar _APOS;
//   public jVar _TRADE_IDS;
//   public jVar _SELL_EU_TAX_SEC_CR;
//   public jVar _CU_TAX_CODE;
//   public jVar _CSPOS;
//   public jVar _TRANS_REF;
//   public jVar _SECURITY_ID;
//   public jVar _TRANS_REC;
//   public jVar _OLD_RWK_DATE_MATCH;
//   public jVar _LAST_TRD_DT;
//   public jVar _OLD_RET_BUY_RECS;
//   public jVar _DESPOS;
//   public jVar _MAPPING_ID;
//   public jVar _RET_BUY_IDS;
//   public jVar _YTXN_DATE_POS;
//   public jVar _MODE;
//   public jVar _BUY_REC;
//   public jVar _FIRST_REWORK_TXN;
//   public jVar _YTRA_CODE;
//   public jVar _EARLY_TXN_TIME;
//   public jVar _RES2;
//   public jVar _EU_TXN_POS;
//   public jVar _RES1;
//   public jVar _CR_ACC_POS;
//   public jVar _TXN_BASE_ID;
//   public jVar _EU_TRANS_TYPE;
//   public jVar _I;
//   public jVar _ETL_PAST;
//   public jVar _R_OLD_EU_TXN;
//   public jVar _TXN_ERR;
//   public jVar _RW_AV;
//   public jVar _TR_CNT;
//   public jVar _SAVE_TRADES_TAX_SEC;
//   public jVar _RW_AS;
//   public jVar _BUY_ALLOC_DETAILS;
//   public jVar _LINK_POS;
//   public jVar _DEL_VPOS;
//   public jVar _UNALLOC_TXN_POS;
//   public jVar _CR_NOM;
//   public jVar _LINK_ID;
//   public jVar _CR_SEC_POS;
//   public jVar _TRADE_CCY;
//   public jVar _R_ERR;
//   public jVar _RWORK_FLAG_SET;
//   public jVar _RW_AF;
//   public jVar _RETAIN_ORIG;
//   public jVar _BUY_ID;
//   public jVar _TXN_ERR1;
//   public jVar _DATE_VM;
//   public jVar _TRANSPOS;
//   public jVar _NO_IDS;
//   public jVar _VAL_DATE_ARR;
//   public jVar _SAVE_CHECK_FIELD_FLG;
//   public jVar _TRADES_TAX_SEC;
//   public jVar _TXN_RET_BUY_IDS;
//   public jVar _LATEST_DATE;
//   public jVar _TXN;
//   public jVar _TAX_CALC_TYPE;
//   public jVar _MSPOS;
//   public jVar _ID_CNT;
//   public jVar _CFPOS;
//   public jVar _NEW_REC;
//   public jVar _TR_DT;
//   public jVar _DEFPOS;
//   public jVar _BUY_POS;
//   public jVar _EU_TXN_BASE_RECS;
//   public jVar _COUNT_ID;
//   public jVar _PAST_POS;
//   public jVar _VAL_DT_POS;
//   public jVar _TRADE_CNT;
//   public jVar _CR_TXN_ARR;
//   public jVar _LATEST_TXN;
//   public jVar _AVAIL_NOM_LIST;
//   public jVar _LOCAL_VM_LIST;
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime {
    /**
     * These jVar fields hold the working values of the routine. They are instance fields, so
     * whatever one call leaves in them survives into the next call on the same object unless CLEAR
     * runs first. Any field added to this list also needs a matching reset line in CLEAR.
     */
    public jVar _SERR,
            _ET_ACC_CR,
            _SAVE_TRADES_DT,
            _EAD_ERR,
            _ERR,
            _VAL_POS,
            _UNALLOCATE_TXN,
            _tmp_F_EU_TAX_LINK,
            _OLD_TXN_POSITIONS,
            _TXN_CODE,
            _SAVE_CTR,
            _SAVE_MAPPING_REC,
            _TOT_LENG,
            _TXN_BASIS,
            _TXN_TIME,
            _UNALLOC_TRADE_ARR,
            _CR_TXN,
            _CR_BASE_REC,
            _DUMMY_CNT,
            _TOT_TXNS,
            _TRADES_NOM,
            _CHECK_FIELD_FLG,
            _ET_SEC_CR,
            _TXN_DATE,
            _YTXN_DATE,
            _LATEST_AV,
            _DIARY_REC,
            _CONSOL_TRADES_NOM,
            _LATEST_AS,

            _YTRADE_POS,
            _FLD_FM,

            _NEW_MAPPING_REC,
            _MFPOS,
            _DVPOS,
            _TRADE_REC,

            _CR_NOM_ARR,
            _V_ID,
            _TXN_REC_POS,
            _RET_BUY_RECS,
            _OLD_TXN_DETAIL,
            _NEW_RET_BUY_RECS,
            _LATEST_AF,

            _CR_SEC,
            _TXN_REC_ID,

            _SAVE_TRADES_NOM,
            _OLD_TXN_VM,

            _CR_VDT_ARR,
            _SAVE_TRADES_TAX_ACC,

            _CR_DATE_POS,
            _YTXN_POS,

            _BASE_TXN_POS,
            _RETAIN_ORG,

            _TR_AV,
            _CPOS,
            _CON_ST_POS,
            _TR_AS,
            _RETRY,
            _DEL_SPOS,
            _UPDATE_FLAG,
            _LINK_ERR,
            _TXN_ID,
            _FOUND_POS,
            _EU_TXN_ID,
            _TR_AF,
            _TRADES_TAX_ACC,
            _CREDIT_REC,
            _NO_OF_REC,
            _CR_TAX_SEC,
            _R_TXN_TAX_CODE,
            _FND_VM,

            _BOND_OR_SHARE,



            _FST_RWORK_TXN,
            _LATEST_TXN_TIME,

            _ALLOC_REC,
            _EARLIEST_TXN,

            _R_EU_TAX_LINK,
            _TXN_REF,

            _FIELD_POS,
            _BASE_ID,
            _TXN_REC,

            _OLD_RWK_TXN_MATCH_POS,
            _YERR,

            _ST_POS,
            _SAVE_ETL_PAST,
            _RET_BUY_POS,
            _BASE_ERR,
            _TRADE_NOM,
            _CONSOL_TRADES_DT,
            _YERR4,
            _R_EU_TXN,
            _PAST_ERR,
            _OLD_TXN_TRA_CODE,
            _YERR2,
            _YERR1,
            _Y_APPL_RECORD,
            _CR_DATE,
            _EU_TAX_SEC,
            _UNALLOC_TRADE_CNT,
            _DEL_FPOS,
            _RWK_ERR,
            _TXN_COUNT,
            _TXN_STATUS,

            _CONSOL_TRADES_TAX_SEC;
    /**
     * _DPOS is a primitive long, not a jVar. It has no CLEAR method, so CLEAR resets it by
     * assigning 0. Java starts it at 0 before any run.
     */
    public long _DPOS;
    /**
     * Like the other jVar fields, these are null until assigned. CLEAR calls a method on each one,
     * so every field must already refer to an object by the time CLEAR runs, or that call throws
     * NullPointerException.
     */
    public jVar _BUY_TRADES_ARRAY,
            _OLD_TXN_SM,
            _CVPOS,
            _UNALLOC_TRADE_DT,
            _FIRST_AV,
            _DEVPOS,
            _UNALLOC_CNT,
            _YTRADE_ID;



    /**
     * This group is reset near the end of CLEAR, and the last of these fields is handled apart
     * from the rest. Check CLEAR when adding a field here rather than assuming it lies in one
     * block.
     */
    public jVar _FIRST_AS,
            _EARLY_AV,
            _ENT_READ_ER,
            _EARLY_AS,
            _SELL_ID,
            _YTRD_POS,
            _ERR2,

            _ERR1;














    /**
     * CLEAR resets every working field of the routine, so the next call on the same object starts
     * from a blank state instead of seeing values from the previous run. Every field that needs
     * resetting must have its own line here. A field left out keeps its old contents into the next
     * run without any error being raised.
     */
    public void CLEAR()
    {
        // The order of these lines has no effect on the result. Each line resets exactly one
        // variable, and none of them reads another, so lines can be regrouped or appended anywhere
        // in the method.
        _file0001.CLEAR();
        _SERR.CLEAR();
        _ET_ACC_CR.CLEAR();
        _SAVE_TRADES_DT.CLEAR();
        _EAD_ERR.CLEAR();
        _ERR.CLEAR();
        _VAL_POS.CLEAR();
        _UNALLOCATE_TXN.CLEAR();
        _tmp_F_EU_TAX_LINK.CLEAR();
        _OLD_TXN_POSITIONS.CLEAR();
        _TXN_CODE.CLEAR();
        _SAVE_CTR.CLEAR();
        _SAVE_MAPPING_REC.CLEAR();
        _TOT_LENG.CLEAR();
        _TXN_BASIS.CLEAR();
        _TXN_TIME.CLEAR();
        _UNALLOC_TRADE_ARR.CLEAR();
        _CR_TXN.CLEAR();
        _CR_BASE_REC.CLEAR();
        _DUMMY_CNT.CLEAR();
        _TOT_TXNS.CLEAR();
        _TRADES_NOM.CLEAR();
        _CHECK_FIELD_FLG.CLEAR();
        _ET_SEC_CR.CLEAR();
        _TXN_DATE.CLEAR();
        _YTXN_DATE.CLEAR();
        _LATEST_AV.CLEAR();
        _DIARY_REC.CLEAR();
        _CONSOL_TRADES_NOM.CLEAR();
        _LATEST_AS.CLEAR();

        _YTRADE_POS.CLEAR();
        _FLD_FM.CLEAR();

        _NEW_MAPPING_REC.CLEAR();
        _MFPOS.CLEAR();
        _DVPOS.CLEAR();
        _TRADE_REC.CLEAR();

        _CR_NOM_ARR.CLEAR();
        _V_ID.CLEAR();
        _TXN_REC_POS.CLEAR();
        _RET_BUY_RECS.CLEAR();
        _OLD_TXN_DETAIL.CLEAR();
        _NEW_RET_BUY_RECS.CLEAR();
        _LATEST_AF.CLEAR();

        _CR_SEC.CLEAR();
        _TXN_REC_ID.CLEAR();

        _SAVE_TRADES_NOM.CLEAR();
        _OLD_TXN_VM.CLEAR();

        _CR_VDT_ARR.CLEAR();
        _SAVE_TRADES_TAX_ACC.CLEAR();

        _CR_DATE_POS.CLEAR();
        _YTXN_POS.CLEAR();

        _BASE_TXN_POS.CLEAR();
        _RETAIN_ORG.CLEAR();

        _TR_AV.CLEAR();
        _CPOS.CLEAR();
        _CON_ST_POS.CLEAR();
        _TR_AS.CLEAR();
        _RETRY.CLEAR();
        _DEL_SPOS.CLEAR();
        _UPDATE_FLAG.CLEAR();
        _LINK_ERR.CLEAR();
        _TXN_ID.CLEAR();
        _FOUND_POS.CLEAR();
        _EU_TXN_ID.CLEAR();
        _TR_AF.CLEAR();
        _TRADES_TAX_ACC.CLEAR();
        _CREDIT_REC.CLEAR();
        _NO_OF_REC.CLEAR();
        _CR_TAX_SEC.CLEAR();
        _R_TXN_TAX_CODE.CLEAR();
        _FND_VM.CLEAR();

        _BOND_OR_SHARE.CLEAR();



        _FST_RWORK_TXN.CLEAR();
        _LATEST_TXN_TIME.CLEAR();

        _ALLOC_REC.CLEAR();
        _EARLIEST_TXN.CLEAR();

        _R_EU_TAX_LINK.CLEAR();
        _TXN_REF.CLEAR();

        _FIELD_POS.CLEAR();
        _BASE_ID.CLEAR();
        _TXN_REC.CLEAR();

        _OLD_RWK_TXN_MATCH_POS.CLEAR();
        _YERR.CLEAR();

        _ST_POS.CLEAR();
        _SAVE_ETL_PAST.CLEAR();
        _RET_BUY_POS.CLEAR();
        _BASE_ERR.CLEAR();
        _TRADE_NOM.CLEAR();
        _CONSOL_TRADES_DT.CLEAR();
        _YERR4.CLEAR();
        _R_EU_TXN.CLEAR();
        _PAST_ERR.CLEAR();
        _OLD_TXN_TRA_CODE.CLEAR();
        _YERR2.CLEAR();
        _YERR1.CLEAR();
        _Y_APPL_RECORD.CLEAR();
        _CR_DATE.CLEAR();
        _EU_TAX_SEC.CLEAR();
        _UNALLOC_TRADE_CNT.CLEAR();
        _DEL_FPOS.CLEAR();
        _RWK_ERR.CLEAR();
        _TXN_COUNT.CLEAR();
        _TXN_STATUS.CLEAR();

        _CONSOL_TRADES_TAX_SEC.CLEAR();
        // This is the only field in the method reset by assignment rather than CLEAR, because
        // _DPOS is a long. If its type ever changes to jVar, this line must become a CLEAR call.
        // If another primitive field is added, it needs its own assignment in the same way.
        _DPOS = 0;
        _BUY_TRADES_ARRAY.CLEAR();
        _OLD_TXN_SM.CLEAR();
        _CVPOS.CLEAR();
        _UNALLOC_TRADE_DT.CLEAR();
        _FIRST_AV.CLEAR();
        _DEVPOS.CLEAR();
        _UNALLOC_CNT.CLEAR();
        _YTRADE_ID.CLEAR();


        _FIRST_AS.CLEAR();
        _EARLY_AV.CLEAR();
        _ENT_READ_ER.CLEAR();
        _EARLY_AS.CLEAR();
        _SELL_ID.CLEAR();
        _YTRD_POS.CLEAR();
        _ERR2.CLEAR();

        // From here down, CLEAR resets fields declared in other sections of the class. This lets
        // one call reset the whole class's working state. A field added in any section therefore
        // still needs a line in this method, not only in its own section.
        _MAPPING_REC.CLEAR();
        _CT_VDT_POS.CLEAR();
        // _ERR1 is declared in this section but is reset in among fields declared elsewhere. The
        // grouping of lines in CLEAR does not follow where each field is declared, so search the
        // whole method before assuming a field is missing or already covered.
        _ERR1.CLEAR();
        _FIRST_AF.CLEAR();
        _TRADES_ARR.CLEAR();
        _TRADE_ID_LIST.CLEAR();
        _TXN_INPUT.CLEAR();
        _TRADE_CODE_LIST.CLEAR();
        _EARLY_AF.CLEAR();
        _DSPOS.CLEAR();
        _ET_CNT.CLEAR();
        _CONSOL_TRADES_ARR.CLEAR();
        _CR_ACC.CLEAR();
        _TOT_DATES.CLEAR();
        _S_ID.CLEAR();
        _REWORK_REC.CLEAR();
        _DATE_CNT.CLEAR();
        _EAD_REC.CLEAR();
        _LATEST_MAPPING_REC.CLEAR();
        _FND_SM.CLEAR();
        _YAVAIL_NOM.CLEAR();
        _TRADE_ID.CLEAR();

        _EU_BASE_AMOUNT.CLEAR();
        _DATE_MATCH.CLEAR();
        _TRADES_DT.CLEAR();
        _NOM_POS.CLEAR();
        _CR_BASE_ID.CLEAR();
        _NEW_TXN_NOM.CLEAR();
        _SAVE_TRADES_ARR.CLEAR();
        _DT_POS.CLEAR();
        _YACT_NOM.CLEAR();
        _NEW_LINK_REC.CLEAR();
        _ENT_ID.CLEAR();
        _EU_TAX_ACC_CR.CLEAR();
        _REWORK_FLAG_LIST.CLEAR();
        _FND_FM.CLEAR();
        _REQUIRED_FLAG.CLEAR();
        _YTXN_ARR.CLEAR();
        _CR_TAX_ACC.CLEAR();
        _SELL_DETAILS.CLEAR();
        _EARLY_TXN.CLEAR();
        _TXN_DT.CLEAR();
        _OLD_LINK_REC.CLEAR();
        _MVPOS.CLEAR();
        _CR_TXN_POS.CLEAR();
        _CREDIT_ID.CLEAR();
        _NO_RECS.CLEAR();
        _EU_TAX_SEC_CR.CLEAR();
        _UNALLOC_TXN_ID.CLEAR();
        _R_SC_EU_PAST_WORK.CLEAR();
        _NEW_TXN_BASE_REC.CLEAR();
        _AVAIL_POS.CLEAR();
        _ET_SEC_ID.CLEAR();
        _DATE_MATCH_POS.CLEAR();
        _DFPOS.CLEAR();
        _R_EU_SM.CLEAR();
        _CR_VDT.CLEAR();
        _REC_POSN.CLEAR();
        _SELL_EU_TAX_ACC_CR.CLEAR();
        _F_ID.CLEAR();
        _TRADE_SM.CLEAR();
        _INS_FLAG.CLEAR();
        _OLD_RWK_POS.CLEAR();
        _DEL_TXN.CLEAR();
        _ETL_ERR.CLEAR();
        _PAST_CNT.CLEAR();
        _ENT_RECS.CLEAR();
        _LINK_REC.CLEAR();
        _EU_TAX_ACC.CLEAR();
        _BUY_TRADE_TIME.CLEAR();
        _LAST_FIRST_REWORK_TXN.CLEAR();
        _BUY_REC_ID.CLEAR();
        _TOTAL_PURGE_DATES.CLEAR();
        _REC_POS.CLEAR();
        _TRANS_ID.CLEAR();
        _CONSOL_TRADES_TAX_ACC.CLEAR();
        _YTRD_VM.CLEAR();
        _BUY_ALLOC_ARRAY.CLEAR();
        _EARLIEST_DATE.CLEAR();
        _RET_TXN_COUNT.CLEAR();
        _CR_NOM_POS.CLEAR();
        _TRD_POS.CLEAR();
        _APOS.CLEAR();
        _TRADE_IDS.CLEAR();
        _SELL_EU_TAX_SEC_CR.CLEAR();
        _CU_TAX_CODE.CLEAR();
        _CSPOS.CLEAR();
        _TRANS_REF.CLEAR();
        _SECURITY_ID.CLEAR();
        _TRANS_REC.CLEAR();
        _OLD_RWK_DATE_MATCH.CLEAR();
        _LAST_TRD_DT.CLEAR();
        _OLD_RET_BUY_RECS.CLEAR();
        _DESPOS.CLEAR();
        _MAPPING_ID.CLEAR();
        _RET_BUY_IDS.CLEAR();
        _YTXN_DATE_POS.CLEAR();
        _MODE.CLEAR();
        _BUY_REC.CLEAR();
        _FIRST_REWORK_TXN.CLEAR();
        _YTRA_CODE.CLEAR();
        _EARLY_TXN_TIME.CLEAR();
        _RES2.CLEAR();
        _EU_TXN_POS.CLEAR();
        _RES1.CLEAR();
        _CR_ACC_POS.CLEAR();
        _TXN_BASE_ID.CLEAR();
        _EU_TRANS_TYPE.CLEAR();
        _I.CLEAR();
        _ETL_PAST.CLEAR();
        _R_OLD_EU_TXN.CLEAR();
        _TXN_ERR.CLEAR();
        _RW_AV.CLEAR();
        _TR_CNT.CLEAR();
        _SAVE_TRADES_TAX_SEC.CLEAR();
        _RW_AS.CLEAR();
        _BUY_ALLOC_DETAILS.CLEAR();
        _LINK_POS.CLEAR();
        _DEL_VPOS.CLEAR();
        _UNALLOC_TXN_POS.CLEAR();
        _CR_NOM.CLEAR();
        _LINK_ID.CLEAR();
        _CR_SEC_POS.CLEAR();
        _TRADE_CCY.CLEAR();
        _R_ERR.CLEAR();
        _RWORK_FLAG_SET.CLEAR();
        _RW_AF.CLEAR();
        _RETAIN_ORIG.CLEAR();
        _BUY_ID.CLEAR();
        _TXN_ERR1.CLEAR();
        _DATE_VM.CLEAR();
        _TRANSPOS.CLEAR();
        _NO_IDS.CLEAR();
        _VAL_DATE_ARR.CLEAR();
        _SAVE_CHECK_FIELD_FLG.CLEAR();
        _TRADES_TAX_SEC.CLEAR();
        _TXN_RET_BUY_IDS.CLEAR();
        _LATEST_DATE.CLEAR();
        _TXN.CLEAR();
        _TAX_CALC_TYPE.CLEAR();
        _MSPOS.CLEAR();
        _ID_CNT.CLEAR();
        _CFPOS.CLEAR();
        _NEW_REC.CLEAR();
        _TR_DT.CLEAR();
        _DEFPOS.CLEAR();
        _BUY_POS.CLEAR();
        _EU_TXN_BASE_RECS.CLEAR();
        _COUNT_ID.CLEAR();
        _PAST_POS.CLEAR();
        _VAL_DT_POS.CLEAR();
        _TRADE_CNT.CLEAR();
        _CR_TXN_ARR.CLEAR();
        _LATEST_TXN.CLEAR();
        _AVAIL_NOM_LIST.CLEAR();
        _LOCAL_VM_LIST.CLEAR();

    }


};
