package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every working variable of the routine as a public field so the runtime can reach it by
 * name; almost all are jVar, and _DPOS is the one primitive.
 */
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime {
    public jVar _SERR;
    public jVar _ET_ACC_CR;
    public jVar _SAVE_TRADES_DT;
    public jVar _EAD_ERR;
    public jVar _ERR;
    public jVar _VAL_POS;
    public jVar _UNALLOCATE_TXN;
    public jVar _tmp_F_EU_TAX_LINK;
    public jVar _OLD_TXN_POSITIONS;
    public jVar _TXN_CODE;
    public jVar _SAVE_CTR;
    public jVar _SAVE_MAPPING_REC;
    public jVar _TOT_LENG;
    public jVar _TXN_BASIS;
    public jVar _TXN_TIME;
    public jVar _UNALLOC_TRADE_ARR;
    public jVar _CR_TXN;
    public jVar _CR_BASE_REC;
    public jVar _DUMMY_CNT;
    public jVar _TOT_TXNS;
    public jVar _TRADES_NOM;
    public jVar _ET_SEC_CR;
    public jVar _TXN_DATE;
    public jVar _YTXN_DATE;
    public jVar _LATEST_AV;
    public jVar _DIARY_REC;
    public jVar _CONSOL_TRADES_NOM;
    public jVar _LATEST_AS;
    public jVar _YTRADE_POS;
    public jVar _FLD_FM;
    public jVar _NEW_MAPPING_REC;
    public jVar _MFPOS;
    public jVar _DVPOS;
    public jVar _TRADE_REC;
    public jVar _CR_NOM_ARR;
    public jVar _V_ID;
    public jVar _TXN_REC_POS;
    public jVar _OLD_TXN_DETAIL;
    public jVar _NEW_RET_BUY_RECS;
    public jVar _LATEST_AF;
    public jVar _CR_SEC;
    public jVar _TXN_REC_ID;
    public jVar _SAVE_TRADES_NOM;
    public jVar _OLD_TXN_VM;
    public jVar _CR_VDT_ARR;
    public jVar _SAVE_TRADES_TAX_ACC;
    public jVar _CR_DATE_POS;
    public jVar _YTXN_POS;
    public jVar _BASE_TXN_POS;
    public jVar _RETAIN_ORG;
    public jVar _TR_AV;
    public jVar _CPOS;
    public jVar _CON_ST_POS;
    public jVar _TR_AS;
    public jVar _RETRY;
    public jVar _DEL_SPOS;
    public jVar _UPDATE_FLAG;
    public jVar _LINK_ERR;
    public jVar _TXN_ID;
    public jVar _FOUND_POS;
    public jVar _EU_TXN_ID;
    public jVar _TR_AF;
    public jVar _TRADES_TAX_ACC;
    public jVar _CREDIT_REC;
    public jVar _NO_OF_REC;
    public jVar _CR_TAX_SEC;
    public jVar _R_TXN_TAX_CODE;
    public jVar _FND_VM;
    public jVar _BOND_OR_SHARE;
    public jVar _FST_RWORK_TXN;
    public jVar _LATEST_TXN_TIME;
    public jVar _ALLOC_REC;
    public jVar _EARLIEST_TXN;
    public jVar _R_EU_TAX_LINK;
    public jVar _TXN_REF;
    public jVar _FIELD_POS;
    public jVar _BASE_ID;
    public jVar _TXN_REC;
    public jVar _OLD_RWK_TXN_MATCH_POS;
    public jVar _YERR;
    public jVar _ST_POS;
    public jVar _SAVE_ETL_PAST;
    public jVar _RET_BUY_POS;
    public jVar _BASE_ERR;
    public jVar _TRADE_NOM;
    public jVar _CONSOL_TRADES_DT;
    public jVar _YERR4;
    public jVar _R_EU_TXN;
    public jVar _PAST_ERR;
    public jVar _OLD_TXN_TRA_CODE;
    public jVar _YERR2;
    public jVar _YERR1;
    public jVar _CR_DATE;
    public jVar _EU_TAX_SEC;
    public jVar _UNALLOC_TRADE_CNT;
    public jVar _DEL_FPOS;
    public jVar _RWK_ERR;
    public jVar _TXN_COUNT;
    public jVar _TXN_STATUS;
    public jVar _CONSOL_TRADES_TAX_SEC;
    /**
     * Primitive long rather than jVar, so it has no release() and is reset by assignment in
     * release().
     */
    public long _DPOS;
    public jVar _BUY_TRADES_ARRAY;
    public jVar _OLD_TXN_SM;
    public jVar _CVPOS;
    public jVar _UNALLOC_TRADE_DT;
    public jVar _FIRST_AV;
    public jVar _DEVPOS;
    public jVar _UNALLOC_CNT;
    public jVar _YTRADE_ID;
    public jVar _FIRST_AS;
    public jVar _EARLY_AV;
    public jVar _ENT_READ_ER;
    public jVar _EARLY_AS;
    public jVar _SELL_ID;
    public jVar _YTRD_POS;
    public jVar _ERR2;
    public jVar _CT_VDT_POS;
    public jVar _ERR1;
    public jVar _FIRST_AF;
    public jVar _TRADES_ARR;
    public jVar _S_ID;

    /**
     * Clears every working variable. A field added to the class but left out here keeps its value
     * after release(). _DPOS is set to 0 because a long cannot be released.
     */
    public void release() {
        _SERR.release();
        _ET_ACC_CR.release();
        _SAVE_TRADES_DT.release();
        _EAD_ERR.release();
        _ERR.release();
        _VAL_POS.release();
        _UNALLOCATE_TXN.release();
        _tmp_F_EU_TAX_LINK.release();
        _OLD_TXN_POSITIONS.release();
        _TXN_CODE.release();
        _SAVE_CTR.release();
        _SAVE_MAPPING_REC.release();
        _TOT_LENG.release();
        _TXN_BASIS.release();
        _TXN_TIME.release();
        _UNALLOC_TRADE_ARR.release();
        _CR_TXN.release();
        _CR_BASE_REC.release();
        _DUMMY_CNT.release();
        _TOT_TXNS.release();
        _TRADES_NOM.release();
        _ET_SEC_CR.release();
        _TXN_DATE.release();
        _YTXN_DATE.release();
        _LATEST_AV.release();
        _DIARY_REC.release();
        _CONSOL_TRADES_NOM.release();
        _LATEST_AS.release();
        _YTRADE_POS.release();
        _FLD_FM.release();
        _NEW_MAPPING_REC.release();
        _MFPOS.release();
        _DVPOS.release();
        _TRADE_REC.release();
        _CR_NOM_ARR.release();
        _V_ID.release();
        _TXN_REC_POS.release();
        _OLD_TXN_DETAIL.release();
        _NEW_RET_BUY_RECS.release();
        _LATEST_AF.release();
        _CR_SEC.release();
        _TXN_REC_ID.release();
        _SAVE_TRADES_NOM.release();
        _OLD_TXN_VM.release();
        _CR_VDT_ARR.release();
        _SAVE_TRADES_TAX_ACC.release();
        _CR_DATE_POS.release();
        _YTXN_POS.release();
        _BASE_TXN_POS.release();
        _RETAIN_ORG.release();
        _TR_AV.release();
        _CPOS.release();
        _CON_ST_POS.release();
        _TR_AS.release();
        _RETRY.release();
        _DEL_SPOS.release();
        _UPDATE_FLAG.release();
        _LINK_ERR.release();
        _TXN_ID.release();
        _FOUND_POS.release();
        _EU_TXN_ID.release();
        _TR_AF.release();
        _TRADES_TAX_ACC.release();
        _CREDIT_REC.release();
        _NO_OF_REC.release();
        _CR_TAX_SEC.release();
        _R_TXN_TAX_CODE.release();
        _FND_VM.release();
        _BOND_OR_SHARE.release();
        _FST_RWORK_TXN.release();
        _LATEST_TXN_TIME.release();
        _ALLOC_REC.release();
        _EARLIEST_TXN.release();
        _R_EU_TAX_LINK.release();
        _TXN_REF.release();
        _FIELD_POS.release();
        _BASE_ID.release();
        _TXN_REC.release();
        _OLD_RWK_TXN_MATCH_POS.release();
        _YERR.release();
        _ST_POS.release();
        _SAVE_ETL_PAST.release();
        _RET_BUY_POS.release();
        _BASE_ERR.release();
        _TRADE_NOM.release();
        _CONSOL_TRADES_DT.release();
        _YERR4.release();
        _R_EU_TXN.release();
        _PAST_ERR.release();
        _OLD_TXN_TRA_CODE.release();
        _YERR2.release();
        _YERR1.release();
        _CR_DATE.release();
        _EU_TAX_SEC.release();
        _UNALLOC_TRADE_CNT.release();
        _DEL_FPOS.release();
        _RWK_ERR.release();
        _TXN_COUNT.release();
        _TXN_STATUS.release();
        _CONSOL_TRADES_TAX_SEC.release();
        // Assigned rather than released because _DPOS is a primitive long.
        _DPOS = 0L;
        _BUY_TRADES_ARRAY.release();
        _OLD_TXN_SM.release();
        _CVPOS.release();
        _UNALLOC_TRADE_DT.release();
        _FIRST_AV.release();
        _DEVPOS.release();
        _UNALLOC_CNT.release();
        _YTRADE_ID.release();
        _FIRST_AS.release();
        _EARLY_AV.release();
        _ENT_READ_ER.release();
        _EARLY_AS.release();
        _SELL_ID.release();
        _YTRD_POS.release();
        _ERR2.release();
        _CT_VDT_POS.release();
        _ERR1.release();
        _FIRST_AF.release();
        _TRADES_ARR.release();
        _TRADE_ID_LIST.release();
        _TXN_INPUT.release();
        _TRADE_CODE_LIST.release();
        _EARLY_AF.release();
        _DSPOS.release();
        _ET_CNT.release();
        _CONSOL_TRADES_ARR.release();
        _CR_ACC.release();
        _TOT_DATES.release();
        _S_ID.release();
        _REWORK_REC.release();
        _DATE_CNT.release();
        _EAD_REC.release();
        _LATEST_MAPPING_REC.release();
        _FND_SM.release();
        _YAVAIL_NOM.release();
        _TRADE_ID.release();
        _EU_BASE_AMOUNT.release();
        _DATE_MATCH.release();
        _TRADES_DT.release();
        _NOM_POS.release();
        _CR_BASE_ID.release();
        _NEW_TXN_NOM.release();
        _SAVE_TRADES_ARR.release();
        _DT_POS.release();
        _YACT_NOM.release();
        _NEW_LINK_REC.release();
        _ENT_ID.release();
        _EU_TAX_ACC_CR.release();
        _REWORK_FLAG_LIST.release();
        _FND_FM.release();
        _REQUIRED_FLAG.release();
        _YTXN_ARR.release();
        _CR_TAX_ACC.release();
        _SELL_DETAILS.release();
        _EARLY_TXN.release();
        _TXN_DT.release();
        _MVPOS.release();
        _CR_TXN_POS.release();
        _CREDIT_ID.release();
        _NO_RECS.release();
        _EU_TAX_SEC_CR.release();
        _UNALLOC_TXN_ID.release();
        _R_SC_EU_PAST_WORK.release();
        _NEW_TXN_BASE_REC.release();
        _AVAIL_POS.release();
        _ET_SEC_ID.release();
        _DATE_MATCH_POS.release();
        _DFPOS.release();
        _R_EU_SM.release();
        _CR_VDT.release();
        _REC_POSN.release();
        _SELL_EU_TAX_ACC_CR.release();
        _F_ID.release();
        _TRADE_SM.release();
        _INS_FLAG.release();
        _OLD_RWK_POS.release();
        _DEL_TXN.release();
        _ETL_ERR.release();
        _PAST_CNT.release();
        _ENT_RECS.release();
        _EU_TAX_ACC.release();
        _BUY_TRADE_TIME.release();
        _LAST_FIRST_REWORK_TXN.release();
        _BUY_REC_ID.release();
        _TOTAL_PURGE_DATES.release();
        _REC_POS.release();
        _CONSOL_TRADES_TAX_ACC.release();
        _YTRD_VM.release();
        _BUY_ALLOC_ARRAY.release();
        _EARLIEST_DATE.release();
        _RET_TXN_COUNT.release();
        _CR_NOM_POS.release();
        _TRD_POS.release();
        _APOS.release();
        _TRADE_IDS.release();
        _SELL_EU_TAX_SEC_CR.release();
        _CU_TAX_CODE.release();
        _CSPOS.release();
        _SECURITY_ID.release();
        _TRANS_REC.release();
        _OLD_RWK_DATE_MATCH.release();
        _LAST_TRD_DT.release();
        _OLD_RET_BUY_RECS.release();
        _DESPOS.release();
        _YTXN_DATE_POS.release();
        _MODE.release();
        _BUY_REC.release();
        _FIRST_REWORK_TXN.release();
        _YTRA_CODE.release();
        _EARLY_TXN_TIME.release();
        _RES2.release();
        _EU_TXN_POS.release();
        _RES1.release();
        _CR_ACC_POS.release();
        _TXN_BASE_ID.release();
        _EU_TRANS_TYPE.release();
        _I.release();
        _ETL_PAST.release();
        _R_OLD_EU_TXN.release();
        _TXN_ERR.release();
        _RW_AV.release();
        _TR_CNT.release();
        _SAVE_TRADES_TAX_SEC.release();
        _RW_AS.release();
        _BUY_ALLOC_DETAILS.release();
        _LINK_POS.release();
        _DEL_VPOS.release();
        _UNALLOC_TXN_POS.release();
        _CR_NOM.release();
        _CR_SEC_POS.release();
        _TRADE_CCY.release();
        _R_ERR.release();
        _RWORK_FLAG_SET.release();
        _RW_AF.release();
        _BUY_ID.release();
        _TXN_ERR1.release();
        _DATE_VM.release();
        _TRANSPOS.release();
        _NO_IDS.release();
        _VAL_DATE_ARR.release();
        _SAVE_CHECK_FIELD_FLG.release();
        _TRADES_TAX_SEC.release();
        _TXN_RET_BUY_IDS.release();
        _LATEST_DATE.release();
        _TXN.release();
        _TAX_CALC_TYPE.release();
        _MSPOS.release();
        _ID_CNT.release();
        _CFPOS.release();
        _NEW_REC.release();
        _TR_DT.release();
        _DEFPOS.release();
        _BUY_POS.release();
        _EU_TXN_BASE_RECS.release();
        _COUNT_ID.release();
        _PAST_POS.release();
        _VAL_DT_POS.release();
        _TRADE_CNT.release();
        _CR_TXN_ARR.release();
        _LATEST_TXN.release();
        _AVAIL_NOM_LIST.release();
        _LOCAL_VM_LIST.release();
    }

    /**
     * Plain GOSUB always runs the call-stack check first. CB is the entry that skips it.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label and passes its result code to check(). rc starts at -1, and only label 0 sets
     * it from main(). When the stack check is on and checkCallStack throws, the subroutine state
     * becomes -3 and label and rc are forced to -3. That label matches no case, so check()
     * receives -3.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int rc = -1;
        if (checkStack) {
            try {
                // The key is "-gs:" plus the label name. For example, label 5 gives
                // "-gs:REV_DEL_FIRST_REWORK_TXN". Label 0 has no name here, so its key is "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // Any exception type from the stack check ends up on this path, not only a stack
                // overflow.
                session.setStateSubroutine(-3);
                label=-3;
                rc = -3;
            }
        }

        // Label 0 is the only case. Any other label leaves rc at -1, or at -3 after a failed stack
        // check.
        switch (label) {
            case 0:
                rc=main();
                break;
        }


        check(rc);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int function) {
        GOSUB(function, false);
    }

    /**
     * Maps label numbers 1 to 39 to the names used in call-stack keys. Any other value, including
     * 0 and negatives, returns an empty string.
     */
    private String getLabelName(int funcSeq) {
        if (funcSeq == 1) {
            return "UNWIND_PROCESSING";
        }
        if (funcSeq == 2) {
            return "BUILD_BUY_TXNS_ARRAY";
        }
        if (funcSeq == 3) {
            return "RET_BUY_UPDATIONS";
        }
        if (funcSeq == 4) {
            return "WRITE_EAD";
        }

        if (funcSeq == 5) {
            return "REV_DEL_FIRST_REWORK_TXN";
        }
        if (funcSeq == 6) {
            return "INITIALISE";
        }
        if (funcSeq == 7) {
            return "CALC_TAX_CR";
        }
        if (funcSeq == 8) {
            return "AUTO_REWORK_TXN";
        }
        if (funcSeq == 9) {
            return "PROCESS_EAD";
        }
        if (funcSeq == 10) {
            return "CHECK_FIRST_REWORK_TXN";
        }
        if (funcSeq == 11) {
            return "GET_LATEST_TXN";
        }
        if (funcSeq == 12) {
            return "FORM_EU_TXN_BASE_RECS";
        }
        if (funcSeq == 13) {
            return "UNWIND_EACH_SELL_TXN";
        }
        if (funcSeq == 14) {
            return "BUILD_CONSOL_TRADE_ARR";
        }
        if (funcSeq == 15) {
            return "LIFO_GET_LATEST_TXN";
        }
        if (funcSeq == 16) {
            return "GET_EARLIEST_TXN";
        }
        if (funcSeq == 17) {
            return "GET_EARLIEST_LATEST_TXN";
        }
        if (funcSeq == 18) {
            return "BUILD_SELL_TXNS";
        }
        if (funcSeq == 19) {
            return "GET_TAX_AMOUNT";
        }
        if (funcSeq == 20) {
            return "SET_EARLIEST_LATEST_TXN";
        }
        if (funcSeq == 21) {
            return "PAST_WORK_UPD";
        }
        if (funcSeq == 22) {
            return "UPDATE_EAD_FILE";
        }
        if (funcSeq == 23) {
            return "SET_REQUIRED_FLAG";
        }
        if (funcSeq == 24) {
            return "UNALLOC_REQUIRED_OR_NOT_FOR_DEBITS";
        }
        if (funcSeq == 25) {
            return "READ_DIARY";
        }
        if (funcSeq == 26) {
            return "BUILD_ETL_PAST_ARR";
        }
        if (funcSeq == 27) {
            return "BUILD_SELL_TXNS_ARRAY";
        }
        if (funcSeq == 28) {
            return "SET_FIRST_REWORK_TXN";
        }
        if (funcSeq == 29) {
            return "REV_CHECK_FIRST_REWORK_TXN";
        }
        if (funcSeq == 30) {
            return "BUILD_BUY_TXNS_PROCESS";
        }
        if (funcSeq == 31) {
            return "CALC_INCR_TAX";
        }
        if (funcSeq == 32) {
            return "INITIAL_UNALLOCATION";
        }
        if (funcSeq == 33) {
            return "SET_EARLIEST_TXN";
        }
        if (funcSeq == 34) {
            return "CLEAR_INT_DIST_DATE";
        }
        if (funcSeq == 35) {
            return "UPDATE_LINK_FILE";
        }
        if (funcSeq == 36) {
            return "FIFO_GET_EARLIEST_TXN";
        }
        if (funcSeq == 37) {
            return "UNALLOC_REQUIRED_OR_NOT_FOR_CREDITS";
        }
        if (funcSeq == 38) {
            return "SET_LATEST_TXN";
        }
        if (funcSeq == 39) {
            return "MERGE_LINK_FILE";
        }

        return "";
    }

    /**
     * Builds the twelve parameter names on first use. The order must match getParams(): entry i
     * names the jVar at index i there.
     */
    public String[] getParamList() {
        // _paramList_ is shared with getParamListStatic(), so whichever method runs first fills it
        // for both.
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "Y.APPL.RECORD";
            _paramList_[1] = "CHECK.FIELD.FLG";
            _paramList_[2] = "MAPPING.REC";
            _paramList_[3] = "LINK.ID";
            _paramList_[4] = "LINK.REC";
            _paramList_[5] = "TRANS.ID";
            _paramList_[6] = "TRANS.REF";
            _paramList_[7] = "OLD.LINK.REC";
            _paramList_[8] = "MAPPING.ID";
            _paramList_[9] = "RETAIN.ORIG";
            _paramList_[10] = "RET.BUY.IDS";
            _paramList_[11] = "RET.BUY.RECS";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in the same order as getParamList(). The array is new, but
     * its elements are the live parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_APPL_RECORD, _CHECK_FIELD_FLG, _MAPPING_REC, _LINK_ID, _LINK_REC, _TRANS_ID, _TRANS_REF, _OLD_LINK_REC, _MAPPING_ID, _RETAIN_ORIG, _RET_BUY_IDS, _RET_BUY_RECS };
    }
    /**
     * Static twin of getParamList(). It fills the same shared array, so both must list the same
     * names in the same order.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[12];
            _paramList_[0] = "Y.APPL.RECORD";
            _paramList_[1] = "CHECK.FIELD.FLG";
            _paramList_[2] = "MAPPING.REC";
            _paramList_[3] = "LINK.ID";
            _paramList_[4] = "LINK.REC";
            _paramList_[5] = "TRANS.ID";
            _paramList_[6] = "TRANS.REF";
            _paramList_[7] = "OLD.LINK.REC";
            _paramList_[8] = "MAPPING.ID";
            _paramList_[9] = "RETAIN.ORIG";
            _paramList_[10] = "RET.BUY.IDS";
            _paramList_[11] = "RET.BUY.RECS";
        }
        return _paramList_;
    }
    /**
     * Lists the data structures known to the class. It takes every public field whose name starts
     * with the marker prefix, removes the prefix and turns underscores into dots. For example, a
     * field named with the prefix plus "A_B" yields "A.B". Names are joined with the field mark
     * sFM. The result is an empty string when no field matches.
     */
    public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
        boolean isempty = true;
        // getFields() also returns inherited public fields and guarantees no order, so the order
        // of the joined names is not fixed.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A separator goes before every name except the first, so there is no leading or
                // trailing field mark.
                if (isempty == false) {
                    sb.append(sFM);
                }
                isempty = false;
                    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }

        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Returns the field list of one data structure, joined with sFM. Dots in the name are mapped
     * back to underscores to find the static String[] field. For example, "A.B" looks up the
     * prefix plus "A_B".
     */
    public jVar getDataStructureFields(Object name) {
        String params = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws when no such public field exists, so an unknown name ends in the
            // catch block.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + params.replace('.' ,'_'));
            if (f != null) {
                // get(null) works only for a static field; an instance field throws here and also
                // gives an empty result.
                String[] fields = (String[])f.get(null);
                boolean isempty = true;
                for (String field : fields) {
                    if (isempty == false) {
                        sb.append(sFM);
                    }
                    isempty = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }
    /**
     * The routine declares no dependencies. A new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() { String[] dependencies = new String[0]; return dependencies; }
    /**
     * Each instance getter below returns the same constant as its static twin. Change both
     * together so the two forms never disagree.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.LINK.UNALLOCATE.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.LINK.UNALLOCATE.b"; }
    public String getCompileInfo() { return "1588019565853\t27 Apr 2020 20:32:45\tbuild-user-01\t3"; }
    public static String getCompileInfoStatic() { return "1588019565853\t27 Apr 2020 20:32:45\tbuild-user-01\t3"; }
    public String getPackageBasic() { return "ET.Contract"; }
    public static String getPackageBasicStatic() { return "ET.Contract"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Always reports "false".
     */
    public String getReplacementInfo() {
        String replacementInfo = "false";
        return replacementInfo;
    }
}
