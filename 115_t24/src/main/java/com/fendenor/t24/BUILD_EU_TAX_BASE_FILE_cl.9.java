package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Field declarations for a group of jVar members, plus reset() and CLEAR(),
 * which return members to their initial state. Both methods also cover the
 * following members, which are declared elsewhere in this class:
 *
 *   public jVar _TXN_ID;
 *   public jVar _LIVEDATE;
 *   public jVar _INS_FLAG;
 *   public jVar _F_CONV_FILE;
 *   public jVar _LINK_REC;
 *   public jVar _TXN_BASE_ID_POS;
 *   public jVar _CHG_POS;
 *   public jVar _BASE_TXN_STATUS;
 *   public jVar _FN_TXN_BASE_FILE;
 *   public jVar _R_TE_CONDITION;
 *   public jVar _REV_ACTION;
 *   public jVar _SORT_VALUE;
 *   public jVar _FIELD_NAME;
 *   public jVar _SVAL;
 *   public jVar _TXN_BASE_MAP_ID;
 *   public jVar _DEL_ROUTINE;
 *   public jVar _F_TX_SEC_TXN_LIST;
 *   public jVar _tmp_ID_NEW;
 *   public jVar _MODE;
 *   public jVar _IDES_APPL;
 *   public jVar _TXN_BASE_FILE;
 *   public jVar _F_MAIN_APPL;
 *   public jVar _SCOUNT;
 *   public jVar _MAIN_APPL;
 *   public jVar _RES2;
 *   public jVar _LOC_REF_DATA;
 *   public jVar _RES1;
 *   public jVar _LOC_REF_APPL;
 *   public jVar _TXN_BASE_ID;
 *   public jVar _F_APPL;
 *   public jVar _TXN_AV;
 *   public jVar _DATA_TYPE;
 *   public jVar _TXN_AS;
 *   public jVar _APPL_TXN_REC;
 *   public jVar _IJ_DESC_TYPE;
 *   public jVar _FN_TXN_APPL_FILE;
 *   public jVar _UPD_STATUS;
 *   public jVar _YFD;
 *   public jVar _TXN_AF;
 *   public jVar _SORT_ARRAY;
 *   public jVar _TPOS;
 *   public jVar _MAIN_TXN_ID;
 *   public jVar _RETAIN_ORIG;
 *   public jVar _PASS_DATA;
 *   public jVar _CONTRACT_CURR_NO;
 *   public jVar _COND_APPL_REC;
 *   public jVar _YAF_FULL;
 *   public jVar _COMP_MNE;
 *   public jVar _LO_POS;
 *   public jVar _TXN_IDS;
 *   public jVar _LINK_ROUTINE;
 *   public jVar _FLD_UPD;
 *   public jVar _SEC_ID;
 *   public jVar _ID_CNT;
 *   public jVar _SORT_BASE;
 *   public jVar _TOT_LINK_FLD;
 *   public jVar _CON_FIELD_NO;
 *   public jVar _ID_FIELD;
 *   public jVar _FN_TXN_BASE_FILE_d_HIS;
 *   public jVar _DE_MSG;
 *   public jVar _FILED_NAME;
 *   public jVar _MAPPING_VALUE;
 */
public class BUILD_EU_TAX_BASE_FILE_cl extends jRunTime {

    /**
     * The jVar members declared below have no initializer, so by Java default each is null until
     * something assigns it. Both reset() and CLEAR() call a method on every one of them and need
     * that assignment to have happened first.
     */
    public jVar _TF_COUNT;

    public jVar _FIELD_DATA ;


    public jVar _OLD_TXN_BASE_ID ;
    public jVar _ERR ;
    public jVar _LOC_REC_APPL ;
    public jVar _TC ;
    public jVar _COND_APPL_ID ;
    public jVar _MAP_APPL ;
    public jVar _FLD_SV ;
    public jVar _MCNT ;
    public jVar _SUB_POS ;
    public jVar _BA_CNT ;
    public jVar _F_TXN_BASE_FILE ;
    public jVar _TOT_TXNS ;
    public jVar _SJ ;
    public jVar _SI ;
    public jVar _CHECK_FIELD_FLG ;
    public jVar _INPUT_REC ;
    public jVar _INPUT_ROUTINE ;
    public jVar _ER1 ;
    public jVar _DIARY_REC ;
    public jVar _TXN_BASE_RECS ;
    public jVar _R_PGM_FILE ;
    public jVar _FN_CONV_FILE ;
    public jVar _TXN_APPL ;
    public jVar _FLD_TYPE ;
    public jVar _SAVE_R_TXN_MAP ;
    public jVar _RCNT ;
    public jVar _TOT_CNT ;
    public jVar _TXN_REC_ID ;
    public jVar _CON_FILE ;
    public jVar _CUR_CHG ;
    /**
     * _FD is one of six primitive long members, along with _INP, _DE, _DD, _CNT and _BCNT. They
     * cannot be null and start at 0. They have no reset() or CLEAR() of their own, so both methods
     * write 0 into them directly.
     */
    public long _FD ;
    public jVar _RC ;
    public jVar _F_TXN_APPL_FILE ;
    public jVar _ENT_CASH ;
    public jVar _ER ;
    public jVar _YAV ;
    public jVar _LINK_ERR ;
    public jVar _REV_TXN_CNT ;
    public jVar _R_TXN_PARAM ;

    public jVar _UPD_TXN_BASE_REC ;
    public jVar _YAS ;
    public jVar _F_TXN_BASE_FILE_d_HIS ;

    public jVar _TOT_VALUE ;
    public jVar _FN_MAIN_APPL ;
    public jVar _YAF ;
    public jVar _TB_FIELD ;
    public jVar _DEL_REC ;
    public jVar _LOC_REF_POS ;
    public jVar _OLD_TXN_BASE_REC ;
    public jVar _ID_PART ;
    public jVar _SORT_FIELD ;
    public jVar _SAVE_TXN_MAPPING_REC ;
    public jVar _FN_APPL ;
    public jVar _FILE_NAME ;
    public jVar _BASE_ID ;
    public jVar _TXN_REC ;
    public jVar _FN_MAIN_APPL_NAU ;
    public jVar _MAIN_TXN_REC ;
    public long _INP ;
    public long _DE ;
    public jVar _EVENT_ID ;
    public jVar _RECORD_ID_ROUTINE ;
    public long _DD ;
    public jVar _YEVENT_ID ;
    public jVar _MAP_ID ;
    public jVar _ID_DELIM ;
    public jVar _ID_ROUTINE ;
    public jVar _STA_TXN ;
    public jVar _ERR_MSG ;
    public jVar _TOT_ARRAY ;
    public jVar _YERR2 ;
    public jVar _CON_FIELD ;
    public jVar _CON_REC ;
    public long _CNT ;
    public jVar _NO_OF_TXN_RECS ;
    public jVar _CP ;
    public jVar _SORT_CUR ;
    public jVar _TXN_COUNT ;
    public jVar _TXN_STATUS ;
    public jVar _EU_LNK_ID ;
    public jVar _APPL_READ_ID ;
    public jVar _CONV_ROUTINE ;
    public jVar _EU_LINK_REC ;
    public jVar _SAVE_TXN_BASE_ID ;
    public jVar _SORT_FLD_TYPE ;
    public jVar _REQ_UNALLOCATE ;
    public jVar _SS_REC ;
    public jVar _IDES_POS ;
    public jVar _TX_POS ;
    public jVar _TOT_POS ;
    public jVar _MVAL ;
    public jVar _APPL_REC ;
    public jVar _EU_TRANS_ID ;
    public jVar _TXN_PROD ;
    public jVar _BASE_COUNT ;
    public jVar _INS_NEW ;
    public jVar _FIELD_SEPR ;
    public jVar _FLD_MV ;
    public jVar _BASE_TXN_ID ;
    public jVar _FIELD_POSN ;
    public jVar _R_DIARY_TYPE ;
    public jVar _PASS_INPUT ;
    public jVar _TXN_MAPPING_REC ;
    public jVar _OLD_LINK_REC ;
    public jVar _CONV_FILE_ID ;
    public jVar _PARM_FIELD ;
    public jVar _F_EU_TAX_LINK ;
    public jVar _CUST_TAX_TYPE ;
    public jVar _APPL_ID ;
    public jVar _R_TXN_MAP_NEW;
    public jVar _UPD_ROUTINE;
    public jVar _R_TXN_MAP;
    public jVar _NEW_TXN_BASE_REC;
    public jVar _FLD_CONV;
    public jVar _SPOS;
    public jVar _FN_TX_SEC_TXN_LIST;
    public jVar _POS;
    public long _BCNT;
    public jVar _ORIG_BASE_IDS;
    public jVar _CONV_REC;
    public jVar _BASE_CNT;
    public jVar _INS_POS;
    public jVar _F_MAIN_APPL_NAU;

    /**
     * Returns each listed member to its initial state by calling reset() on it. Each jVar here is
     * dereferenced without a null check, so every one must already hold an instance before this
     * runs. Five members that CLEAR() handles are not touched here: _TXN_ID, _LIVEDATE, _MODE,
     * _MAIN_APPL and _APPL_TXN_REC keep their current values across a reset(). _file0001 is also
     * left as it is.
     */
    public void reset() {
        this._TF_COUNT.reset();
        this._FIELD_DATA.reset();
        this._OLD_TXN_BASE_ID.reset();
        this._ERR.reset();
        this._LOC_REC_APPL.reset();
        this._TC.reset();
        this._COND_APPL_ID.reset();
        this._MAP_APPL.reset();
        this._FLD_SV.reset();
        this._MCNT.reset();
        this._SUB_POS.reset();
        this._BA_CNT.reset();
        this._F_TXN_BASE_FILE.reset();
        this._TOT_TXNS.reset();
        this._SJ.reset();
        this._SI.reset();
        this._CHECK_FIELD_FLG.reset();
        this._INPUT_REC.reset();
        this._INPUT_ROUTINE.reset();
        this._ER1.reset();
        this._DIARY_REC.reset();
        this._TXN_BASE_RECS.reset();
        this._R_PGM_FILE.reset();
        this._FN_CONV_FILE.reset();
        this._TXN_APPL.reset();
        this._FLD_TYPE.reset();
        this._SAVE_R_TXN_MAP.reset();
        this._RCNT.reset();
        this._TOT_CNT.reset();
        this._TXN_REC_ID.reset();
        this._CON_FILE.reset();
        this._CUR_CHG.reset();
        // A primitive long has no reset(), so zero is assigned in its place. _INP, _DE, _DD, _CNT
        // and _BCNT below are handled the same way.
        this._FD = 0l;
        this._RC.reset();
        this._F_TXN_APPL_FILE.reset();
        this._ENT_CASH.reset();
        this._ER.reset();
        this._YAV.reset();
        this._LINK_ERR.reset();
        this._REV_TXN_CNT.reset();
        this._R_TXN_PARAM.reset();
        this._UPD_TXN_BASE_REC.reset();
        this._YAS.reset();
        this._F_TXN_BASE_FILE_d_HIS.reset();
        this._TOT_VALUE.reset();
        this._FN_MAIN_APPL.reset();
        this._YAF.reset();
        this._TB_FIELD.reset();
        this._DEL_REC.reset();
        this._LOC_REF_POS.reset();
        this._OLD_TXN_BASE_REC.reset();
        this._ID_PART.reset();
        this._SORT_FIELD.reset();
        this._SAVE_TXN_MAPPING_REC.reset();
        this._FN_APPL.reset();
        this._FILE_NAME.reset();
        this._BASE_ID.reset();
        this._TXN_REC.reset();
        this._FN_MAIN_APPL_NAU.reset();
        this._MAIN_TXN_REC.reset();
        this._INP = 0l;
        this._DE = 0l;
        this._EVENT_ID.reset();
        this._RECORD_ID_ROUTINE.reset();
        this._DD = 0l;
        this._YEVENT_ID.reset();
        this._MAP_ID.reset();
        this._ID_DELIM.reset();
        this._ID_ROUTINE.reset();
        this._STA_TXN.reset();
        this._ERR_MSG.reset();
        this._TOT_ARRAY.reset();
        this._YERR2.reset();
        this._CON_FIELD.reset();
        this._CON_REC.reset();
        this._CNT = 0l;
        this._NO_OF_TXN_RECS.reset();
        this._CP.reset();
        this._SORT_CUR.reset();
        this._TXN_COUNT.reset();
        this._TXN_STATUS.reset();
        this._EU_LNK_ID.reset();
        this._APPL_READ_ID.reset();
        this._CONV_ROUTINE.reset();
        this._EU_LINK_REC.reset();
        this._SAVE_TXN_BASE_ID.reset();
        this._SORT_FLD_TYPE.reset();
        this._REQ_UNALLOCATE.reset();
        this._SS_REC.reset();
        this._IDES_POS.reset();
        this._TX_POS.reset();
        this._TOT_POS.reset();
        this._MVAL.reset();
        this._APPL_REC.reset();
        this._EU_TRANS_ID.reset();
        this._TXN_PROD.reset();
        this._BASE_COUNT.reset();
        this._INS_NEW.reset();
        this._FIELD_SEPR.reset();
        this._FLD_MV.reset();
        this._BASE_TXN_ID.reset();
        this._FIELD_POSN.reset();
        this._R_DIARY_TYPE.reset();
        this._PASS_INPUT.reset();
        this._TXN_MAPPING_REC.reset();
        this._OLD_LINK_REC.reset();
        this._CONV_FILE_ID.reset();
        this._PARM_FIELD.reset();
        this._F_EU_TAX_LINK.reset();
        this._CUST_TAX_TYPE.reset();
        this._APPL_ID.reset();
         this._R_TXN_MAP_NEW.reset();
         this._UPD_ROUTINE.reset();
         this._R_TXN_MAP.reset();
         this._NEW_TXN_BASE_REC.reset();
         this._FLD_CONV.reset();
         this._SPOS.reset();
         this._FN_TX_SEC_TXN_LIST.reset();
         this._POS.reset();
         this._BCNT = 0l;
         this._ORIG_BASE_IDS.reset();
         this._CONV_REC.reset();
         this._BASE_CNT.reset();
         this._INS_POS.reset();
         this._F_MAIN_APPL_NAU.reset();
         // From here down, reset() covers members declared elsewhere in this class. The list here
         // leaves out _TXN_ID, _LIVEDATE, _MODE, _MAIN_APPL and _APPL_TXN_REC, which are neither
         // here nor in the earlier part of this method.
         this._INS_FLAG.reset();
         this._F_CONV_FILE.reset();
         this._LINK_REC.reset();
         this._TXN_BASE_ID_POS.reset();
         this._CHG_POS.reset();
         this._BASE_TXN_STATUS.reset();
         this._FN_TXN_BASE_FILE.reset();
         this._R_TE_CONDITION.reset();
         this._REV_ACTION.reset();
         this._SORT_VALUE.reset();
         this._FIELD_NAME.reset();
         this._SVAL.reset();
         this._TXN_BASE_MAP_ID.reset();
         this._DEL_ROUTINE.reset();
         this._F_TX_SEC_TXN_LIST.reset();
         this._tmp_ID_NEW.reset();
         this._IDES_APPL.reset();
         this._TXN_BASE_FILE.reset();
         this._F_MAIN_APPL.reset();
         this._SCOUNT.reset();
         this._RES2.reset();
         this._LOC_REF_DATA.reset();
         this._RES1.reset();
         this._LOC_REF_APPL.reset();
         this._TXN_BASE_ID.reset();
         this._F_APPL.reset();
         this._TXN_AV.reset();
         this._DATA_TYPE.reset();
         this._TXN_AS.reset();
         this._IJ_DESC_TYPE.reset();
         this._FN_TXN_APPL_FILE.reset();
         this._UPD_STATUS.reset();
         this._YFD.reset();
         this._TXN_AF.reset();
         this._SORT_ARRAY.reset();
         this._TPOS.reset();
         this._MAIN_TXN_ID.reset();
         this._RETAIN_ORIG.reset();
         this._PASS_DATA.reset();
         this._CONTRACT_CURR_NO.reset();
         this._COND_APPL_REC.reset();
         this._YAF_FULL.reset();
         this._COMP_MNE.reset();
         this._LO_POS.reset();
         this._TXN_IDS.reset();
         this._LINK_ROUTINE.reset();
         this._FLD_UPD.reset();
         this._SEC_ID.reset();
         this._ID_CNT.reset();
         this._SORT_BASE.reset();
         this._TOT_LINK_FLD.reset();
         this._CON_FIELD_NO.reset();
         this._ID_FIELD.reset();
         this._FN_TXN_BASE_FILE_d_HIS.reset();
        // These last three members are handled in both methods and in the same order. Keeping the
        // two lists aligned makes it easier to see which members one method covers and the other
        // does not.
        this._DE_MSG.reset();
        this._FILED_NAME.reset();
        this._MAPPING_VALUE.reset();
     
    }
    /**
     * Counterpart of reset() that calls CLEAR() on each member instead of reset(). It covers more
     * members than reset(). Besides every member reset() handles, it also clears _file0001,
     * _TXN_ID, _LIVEDATE, _MODE, _MAIN_APPL and _APPL_TXN_REC. A member added to the class belongs
     * here, and also in reset() unless it is meant to keep its value across a reset().
     */
    public void CLEAR() {
        // _file0001 is cleared only here. reset() does not touch it, so its state survives a
        // reset() but not a CLEAR().
        this._file0001.CLEAR();
        this._TF_COUNT.CLEAR();
        this._FIELD_DATA.CLEAR();
        this._OLD_TXN_BASE_ID.CLEAR();
        this._ERR.CLEAR();
        this._LOC_REC_APPL.CLEAR();
        this._TC.CLEAR();
        this._COND_APPL_ID.CLEAR();
        this._MAP_APPL.CLEAR();
        this._FLD_SV.CLEAR();
        this._MCNT.CLEAR();
        this._SUB_POS.CLEAR();
        this._BA_CNT.CLEAR();
        this._F_TXN_BASE_FILE.CLEAR();
        this._TOT_TXNS.CLEAR();
        this._SJ.CLEAR();
        this._SI.CLEAR();
        this._CHECK_FIELD_FLG.CLEAR();
        this._INPUT_REC.CLEAR();
        this._INPUT_ROUTINE.CLEAR();
        this._ER1.CLEAR();
        this._DIARY_REC.CLEAR();
        this._TXN_BASE_RECS.CLEAR();
        this._R_PGM_FILE.CLEAR();
        this._FN_CONV_FILE.CLEAR();
        this._TXN_APPL.CLEAR();
        this._FLD_TYPE.CLEAR();
        this._SAVE_R_TXN_MAP.CLEAR();
        this._RCNT.CLEAR();
        this._TOT_CNT.CLEAR();
        this._TXN_REC_ID.CLEAR();
        this._CON_FILE.CLEAR();
        this._CUR_CHG.CLEAR();
        // The long members are zeroed here exactly as in reset(), so after either method they hold
        // 0.
        this._FD = 0l;
        this._RC.CLEAR();
        this._F_TXN_APPL_FILE.CLEAR();
        this._ENT_CASH.CLEAR();
        this._ER.CLEAR();
        this._YAV.CLEAR();
        this._LINK_ERR.CLEAR();
        this._REV_TXN_CNT.CLEAR();
        this._R_TXN_PARAM.CLEAR();
        // _TXN_ID is cleared here but has no matching call in reset(). It keeps its value across
        // reset() and loses it only through CLEAR().
        this._TXN_ID.CLEAR();
        this._UPD_TXN_BASE_REC.CLEAR();
        this._YAS.CLEAR();
        this._F_TXN_BASE_FILE_d_HIS.CLEAR();
        this._TOT_VALUE.CLEAR();
        this._FN_MAIN_APPL.CLEAR();
        this._YAF.CLEAR();
        this._TB_FIELD.CLEAR();
        this._DEL_REC.CLEAR();
        this._LOC_REF_POS.CLEAR();
        this._OLD_TXN_BASE_REC.CLEAR();
        this._ID_PART.CLEAR();
        this._SORT_FIELD.CLEAR();
        this._SAVE_TXN_MAPPING_REC.CLEAR();
        this._FN_APPL.CLEAR();
        this._FILE_NAME.CLEAR();
        this._BASE_ID.CLEAR();
        this._TXN_REC.CLEAR();
        this._FN_MAIN_APPL_NAU.CLEAR();
        this._MAIN_TXN_REC.CLEAR();
        this._INP = 0l;
        this._DE = 0l;
        this._EVENT_ID.CLEAR();
        this._RECORD_ID_ROUTINE.CLEAR();
        this._DD = 0l;
        this._YEVENT_ID.CLEAR();
        this._MAP_ID.CLEAR();
        this._ID_DELIM.CLEAR();
        this._ID_ROUTINE.CLEAR();
        this._STA_TXN.CLEAR();
        this._ERR_MSG.CLEAR();
        this._TOT_ARRAY.CLEAR();
        this._YERR2.CLEAR();
        this._CON_FIELD.CLEAR();
        this._CON_REC.CLEAR();
        this._CNT = 0l;
        this._NO_OF_TXN_RECS.CLEAR();
        this._CP.CLEAR();
        this._SORT_CUR.CLEAR();
        this._TXN_COUNT.CLEAR();
        this._TXN_STATUS.CLEAR();
        this._EU_LNK_ID.CLEAR();
        this._APPL_READ_ID.CLEAR();
        this._CONV_ROUTINE.CLEAR();
        this._EU_LINK_REC.CLEAR();
        this._SAVE_TXN_BASE_ID.CLEAR();
        this._SORT_FLD_TYPE.CLEAR();
        this._REQ_UNALLOCATE.CLEAR();
        this._SS_REC.CLEAR();
        this._IDES_POS.CLEAR();
        this._TX_POS.CLEAR();
        this._TOT_POS.CLEAR();
        this._MVAL.CLEAR();
        this._APPL_REC.CLEAR();
        this._EU_TRANS_ID.CLEAR();
        this._TXN_PROD.CLEAR();
        this._BASE_COUNT.CLEAR();
        this._INS_NEW.CLEAR();
        this._FIELD_SEPR.CLEAR();
        this._FLD_MV.CLEAR();
        this._BASE_TXN_ID.CLEAR();
        this._FIELD_POSN.CLEAR();
        // _LIVEDATE appears only in CLEAR(), not in reset(). Its value survives a reset().
        this._LIVEDATE.CLEAR();
        this._R_DIARY_TYPE.CLEAR();
        this._PASS_INPUT.CLEAR();
        this._TXN_MAPPING_REC.CLEAR();
        this._OLD_LINK_REC.CLEAR();
        this._CONV_FILE_ID.CLEAR();
        this._PARM_FIELD.CLEAR();
        this._F_EU_TAX_LINK.CLEAR();
        this._CUST_TAX_TYPE.CLEAR();
        this._APPL_ID.CLEAR();
         this._R_TXN_MAP_NEW.CLEAR();
         this._UPD_ROUTINE.CLEAR();
         this._R_TXN_MAP.CLEAR();
         this._NEW_TXN_BASE_REC.CLEAR();
         this._FLD_CONV.CLEAR();
         this._SPOS.CLEAR();
         this._FN_TX_SEC_TXN_LIST.CLEAR();
         this._POS.CLEAR();
         this._BCNT = 0l;
         this._ORIG_BASE_IDS.CLEAR();
         this._CONV_REC.CLEAR();
         this._BASE_CNT.CLEAR();
         this._INS_POS.CLEAR();
         this._F_MAIN_APPL_NAU.CLEAR();
         // From here down, CLEAR() covers the members declared elsewhere in this class. Unlike the
         // matching block in reset(), this block includes _MODE, _MAIN_APPL and _APPL_TXN_REC.
         this._INS_FLAG.CLEAR();
         this._F_CONV_FILE.CLEAR();
         this._LINK_REC.CLEAR();
         this._TXN_BASE_ID_POS.CLEAR();
         this._CHG_POS.CLEAR();
         this._BASE_TXN_STATUS.CLEAR();
         this._FN_TXN_BASE_FILE.CLEAR();
         this._R_TE_CONDITION.CLEAR();
         this._REV_ACTION.CLEAR();
         this._SORT_VALUE.CLEAR();
         this._FIELD_NAME.CLEAR();
         this._SVAL.CLEAR();
         this._TXN_BASE_MAP_ID.CLEAR();
         this._DEL_ROUTINE.CLEAR();
         this._F_TX_SEC_TXN_LIST.CLEAR();
         this._tmp_ID_NEW.CLEAR();
         // _MODE is cleared only here. reset() leaves it as it is.
         this._MODE.CLEAR();
         this._IDES_APPL.CLEAR();
         this._TXN_BASE_FILE.CLEAR();
         this._F_MAIN_APPL.CLEAR();
         this._SCOUNT.CLEAR();
         // _MAIN_APPL is cleared only here. reset() leaves it as it is.
         this._MAIN_APPL.CLEAR();
         this._RES2.CLEAR();
         this._LOC_REF_DATA.CLEAR();
         this._RES1.CLEAR();
         this._LOC_REF_APPL.CLEAR();
         this._TXN_BASE_ID.CLEAR();
         this._F_APPL.CLEAR();
         this._TXN_AV.CLEAR();
         this._DATA_TYPE.CLEAR();
         this._TXN_AS.CLEAR();
         // _APPL_TXN_REC is cleared only here. reset() leaves it as it is.
         this._APPL_TXN_REC.CLEAR();
         this._IJ_DESC_TYPE.CLEAR();
         this._FN_TXN_APPL_FILE.CLEAR();
         this._UPD_STATUS.CLEAR();
         this._YFD.CLEAR();
         this._TXN_AF.CLEAR();
         this._SORT_ARRAY.CLEAR();
         this._TPOS.CLEAR();
         this._MAIN_TXN_ID.CLEAR();
         this._RETAIN_ORIG.CLEAR();
         this._PASS_DATA.CLEAR();
         this._CONTRACT_CURR_NO.CLEAR();
         this._COND_APPL_REC.CLEAR();
         this._YAF_FULL.CLEAR();
         this._COMP_MNE.CLEAR();
         this._LO_POS.CLEAR();
         this._TXN_IDS.CLEAR();
         this._LINK_ROUTINE.CLEAR();
         this._FLD_UPD.CLEAR();
         this._SEC_ID.CLEAR();
         this._ID_CNT.CLEAR();
         this._SORT_BASE.CLEAR();
         this._TOT_LINK_FLD.CLEAR();
         this._CON_FIELD_NO.CLEAR();
         this._ID_FIELD.CLEAR();
         this._FN_TXN_BASE_FILE_d_HIS.CLEAR();
        this._DE_MSG.CLEAR();
        this._FILED_NAME.CLEAR();
        this._MAPPING_VALUE.CLEAR();
     
    }
}
