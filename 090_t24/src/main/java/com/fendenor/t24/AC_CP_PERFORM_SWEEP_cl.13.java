package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every variable of the subroutine as a public field so that the runtime and the reflection
 * helpers below can reach them. release() empties each field, and getParams() exposes thirteen of
 * them as the call parameters.
 */
public class AC_CP_PERFORM_SWEEP_cl extends jRunTime {
    public jVar _LOCAL_CCY_SELL;
    public jVar _CHARGE_CODE;
    public jVar _RETURN_CODE;
    public jVar _R_AC_SWEEP_HIST_CR;
    public jVar _HIST_FROM;
    public jVar _ERM;
    public jVar _CAT_REC;
    public jVar _SELL_AMT;
    public jVar _LINK_ACCOUNT;
    public jVar _CASH_POOL_CURRENCY;
    public jVar _NUMBER_OF_DATE_ENTRIES;
    public jVar _EXCHG_RATE;
    public jVar _SUPP_CR_ENTRY;
    public jVar _SELL_LEG;
    public jVar _VALUE_DATE;
    public jVar _NO_OF_HIS_FROM;
    public jVar _UPDATE_HIS_FROM;
    public jVar _DR_AMOUNT;
    public jVar _NEG_AMT_EXD;
    public jVar _BACK_VALUE;
    public jVar _CHG_CONVERT_CURRENCY;
    public jVar _RERUN_SWEEP;
    public jVar _REC_HIST_FROM;
    public jVar _CCY_MKT;
    public jVar _CHG_EX_RATE;
    public jVar _CHG_LCY_AMT;
    public jVar _tmp_SAVE_HIST_ID_FROM;
    public jVar _ACCT_DATA;
    public jVar _TO_ACCOUNT;
    public jVar _RETRY;
    public jVar _R_AC_SWEEP_HIST;
    public jVar _SPLIT_PER_VAL_DATE;
    public jVar _BUNDLE_ARRANGEMENT_ID;
    public jVar _R_AC_SWEEP_HIST_FROM;
    public jVar _F_AC_SWEEP_HIST;
    public jVar _TYPE;
    public jVar _CATEG_ACCT;
    public jVar _CALCULATED_VALUES;
    public jVar _MULTI_FORWARD_ENTRIES;
    public jVar _ERROR_VAL;
    public jVar _CB_CR_ACCT_CCY;
    /**
     * This is a plain long rather than a jVar, so release() resets it to 0 instead of calling
     * release on it.
     */
    public long _ERROR_CODE;
    public jVar _ACCT_MODE;
    public jVar _K_SWEEP_HIST;
    public jVar _NET_DR_ENTRY_LCY;
    public jVar _TAX_TRANS_CODES;
    public jVar _YERR;
    public jVar _CR_NARRATIVE;
    public jVar _ENTRY_DATA;
    public jVar _FCY_AMOUNT_2;
    public jVar _SWEEP_CHG_AMT;
    public jVar _FCY_AMOUNT_1;
    public jVar _CR_TXN_CODE;
    public jVar _CHARGE_AMOUNT;
    public jVar _YREGION;
    public jVar _TAX_LCY_AMT;
    public jVar _RAISE_REVERSE_ENTRY;
    public jVar _NET_DR_ENTRY_FCY;
    public jVar _CHG_FCY_AMT;
    public jVar _TAX_AMOUNT;
    public jVar _CB_DR_ACCT_CCY;
    public jVar _R_ZERO_BAL_REC;
    public jVar _R_AC_CP_GRP_PARAM;
    public jVar _EXCH_PROFIT;
    public jVar _CUS_RATE;
    public jVar _TR_ACCTS;
    public jVar _UPD_SWEEP_HIST;
    public jVar _MULTI_CCY_REVERSAL;
    public jVar _SUPP_DR_ENTRY;
    public jVar _R_CHG_LIST;
    public jVar _FREQUENCY;
    public jVar _AMOUNT;
    public jVar _TAX_SUSP_ACCT;
    public jVar _DR_TXN_CODE;
    public jVar _CASHFLOW_BAL;
    public jVar _FROM_ID;
    public jVar _CONVERTED_VALUE;
    public jVar _CASH_POOL_ID;
    public jVar _DEAL_CCY;
    public jVar _CR_MIN_TRANSFER;
    public jVar _K_SWEEP_HIST_TO;
    public jVar _REC_HIST_TO;
    public jVar _TEXT_VAR;
    public jVar _CCY_2;
    public jVar _SW_POS;
    public jVar _R_AC_CASH_POOL;
    public jVar _CCY_1;
    public jVar _SEQ_PRI;
    public jVar _DEAL_AMOUNT;
    public jVar _OUR_REF;
    public jVar _CHG_TRANS_CODES;
    public jVar _MULTI_ENTRY;
    public jVar _SWEEP_STYLE;
    public jVar _LCY_AMOUNT;
    public jVar _CONVERT_VALUE;
    public jVar _NUMBER_OF_REFS;
    public jVar _NEW_OUR_REF;
    public jVar _TAX_FCY_AMT;
    public jVar _REV_AMT_DR;
    public jVar _CB_CR_ACCOUNT;
    public jVar _LOCAL_CCY;
    public jVar _PERCENTAGE;
    public jVar _HIST_TO;
    /**
     * This is a plain long like _ERROR_CODE, and release() resets it to 0 in the same way.
     */
    public long _FORWARD_ENTRY;
    public jVar _CRF_TYPE;
    public jVar _LOCAL_CCY_BUY;
    public jVar _EX_SPRD;
    public jVar _REV_AMT_CR;

    /**
     * Every jVar field must be non-null when this runs. A null field throws a
     * NullPointerException, and every field after it in this list is then left unreleased.
     */
    public void release() {
        _LOCAL_CCY_SELL.release();
        _CHARGE_CODE.release();
        _RETURN_CODE.release();
        _R_AC_SWEEP_HIST_CR.release();
        _HIST_FROM.release();
        _ERM.release();
        _CAT_REC.release();
        _SELL_AMT.release();
        _LINK_ACCOUNT.release();
        _CASH_POOL_CURRENCY.release();
        _NUMBER_OF_DATE_ENTRIES.release();
        _EXCHG_RATE.release();
        _SUPP_CR_ENTRY.release();
        _SELL_LEG.release();
        _VALUE_DATE.release();
        _NO_OF_HIS_FROM.release();
        _UPDATE_HIS_FROM.release();
        _DR_AMOUNT.release();
        _NEG_AMT_EXD.release();
        _BACK_VALUE.release();
        _CHG_CONVERT_CURRENCY.release();
        _RERUN_SWEEP.release();
        _REC_HIST_FROM.release();
        _CCY_MKT.release();
        _CHG_EX_RATE.release();
        _CHG_LCY_AMT.release();
        _tmp_SAVE_HIST_ID_FROM.release();
        _ACCT_DATA.release();
        _TO_ACCOUNT.release();
        _RETRY.release();
        _R_AC_SWEEP_HIST.release();
        _SPLIT_PER_VAL_DATE.release();
        _BUNDLE_ARRANGEMENT_ID.release();
        _R_AC_SWEEP_HIST_FROM.release();
        _F_AC_SWEEP_HIST.release();
        _TYPE.release();
        _CATEG_ACCT.release();
        _CALCULATED_VALUES.release();
        _MULTI_FORWARD_ENTRIES.release();
        _ERROR_VAL.release();
        _CB_CR_ACCT_CCY.release();
        // A long field holds no jVar to release, so it is zeroed instead. The same applies to the
        // other long fields further down.
        _ERROR_CODE = 0L;
        _ACCT_MODE.release();
        _K_SWEEP_HIST.release();
        _NET_DR_ENTRY_LCY.release();
        _TAX_TRANS_CODES.release();
        _YERR.release();
        _CR_NARRATIVE.release();
        _ENTRY_DATA.release();
        _FCY_AMOUNT_2.release();
        _SWEEP_CHG_AMT.release();
        _FCY_AMOUNT_1.release();
        _CR_TXN_CODE.release();
        _CHARGE_AMOUNT.release();
        _YREGION.release();
        _TAX_LCY_AMT.release();
        _RAISE_REVERSE_ENTRY.release();
        _NET_DR_ENTRY_FCY.release();
        _CHG_FCY_AMT.release();
        _TAX_AMOUNT.release();
        _CB_DR_ACCT_CCY.release();
        _R_ZERO_BAL_REC.release();
        _R_AC_CP_GRP_PARAM.release();
        _EXCH_PROFIT.release();
        _CUS_RATE.release();
        _TR_ACCTS.release();
        _UPD_SWEEP_HIST.release();
        _MULTI_CCY_REVERSAL.release();
        _SUPP_DR_ENTRY.release();
        _R_CHG_LIST.release();
        _FREQUENCY.release();
        _AMOUNT.release();
        _TAX_SUSP_ACCT.release();
        _DR_TXN_CODE.release();
        _CASHFLOW_BAL.release();
        _FROM_ID.release();
        _CONVERTED_VALUE.release();
        _CASH_POOL_ID.release();
        _DEAL_CCY.release();
        _CR_MIN_TRANSFER.release();
        _K_SWEEP_HIST_TO.release();
        _REC_HIST_TO.release();
        _TEXT_VAR.release();
        _CCY_2.release();
        _SW_POS.release();
        _R_AC_CASH_POOL.release();
        _CCY_1.release();
        _SEQ_PRI.release();
        _DEAL_AMOUNT.release();
        _OUR_REF.release();
        _CHG_TRANS_CODES.release();
        _MULTI_ENTRY.release();
        _SWEEP_STYLE.release();
        _LCY_AMOUNT.release();
        _CONVERT_VALUE.release();
        _NUMBER_OF_REFS.release();
        _NEW_OUR_REF.release();
        _TAX_FCY_AMT.release();
        _REV_AMT_DR.release();
        _CB_CR_ACCOUNT.release();
        _LOCAL_CCY.release();
        _PERCENTAGE.release();
        _HIST_TO.release();
        _FORWARD_ENTRY = 0L;
        _CRF_TYPE.release();
        _LOCAL_CCY_BUY.release();
        _EX_SPRD.release();
        _REV_AMT_CR.release();
        _BK_TO_BK_ENABLED = 0L;
        _SOD_SWEEP.release();
        _CB_DR_ACCOUNT.release();
        _LCY_AMOUNT_2.release();
        _R_AC_SWEEP_HIST_TO.release();
        _SCHEDULE.release();
        _PROCESS_SWEEP.release();
        _U_CCY_MKT.release();
        _SAVE_ID_NEW.release();
        _EXCH_RATE.release();
        _SWEEP_TYPE.release();
        _DR_NARRATIVE.release();
        _CHG_CATEG_ACCT.release();
        _PYMT_PROD_ID.release();
        _YESTERDAY.release();
        _tmp_SAVE_HIST_ID.release();
        _SOD_SURPLUS.release();
        _GROUP_ID.release();
        _TOTAL_EXCH_PROFIT.release();
        _PAYMENT_ORDER_AMT.release();
        _TRANS_REF.release();
        _R_ACCOUNT.release();
        _R_SWEEP_TYPE.release();
        _BACK_VALUE_IND.release();
        _TXN_CODES.release();
        _NEXT_RUN_DATE.release();
        _PROCESS_DATE.release();
        _CR_AMOUNT.release();
        _DATE_POS.release();
        _RES1.release();
        _CONVERT_CURRENCY.release();
        _tmp.release();
        _BUY_LEG.release();
        _R_AC_ACCOUNT_SWEEP_ERROR.release();
        _UPDATE_HIS.release();
        _LINK_POS.release();
        _SAVE_ACCOUNT_NO.release();
        _DR_MIN_TRANSFER.release();
        _CURRENCY.release();
        _K_SWEEP_HIST_FROM.release();
        _REVERSAL.release();
        _HIST_DATE.release();
        _NETTING.release();
        _TODAY_DT.release();
        _FCY_AMOUNT.release();
        _REF_POS.release();
        _ACCOUNT_NO.release();
        _SURPSWEEP.release();
        _BACK_ADJUSTMENT_FLAG = 0L;
        _SUSPENCE_DIFF_AMT.release();
        _NET_CR_ENTRY_LCY.release();
        _U_EXCH_RATE.release();
        _tmp_CPBV_d_BACK_VALUE_PROCESS.release();
        _AGREGATE_BAL.release();
        _SEQUENCE_NO.release();
        _REV_EX_RATE.release();
        _SUPP_CATEG_ENTRY.release();
        _TO_ID.release();
        _R_AC_SWEEP_HIST_DR.release();
        _CRF_MAT_DATE.release();
        _CRF_TXN_CODE.release();
        _NET_CR_ENTRY_FCY.release();
        _EFF_DATE.release();
        _NO_OF_HIS.release();
        _GRP_ERR.release();
    }

    /**
     * The default call path, which checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Dispatches to a label; a failed call-stack check turns the call into state -3.
    protected void GOSUB(int label, boolean checkStack) {
        // Stays -1 for any label other than 0 when the stack check passes. check() therefore
        // always receives a result: -1, -3 or whatever main() returns.
        int result = -1;
        if (checkStack) {
            try {
                // Label 0 and the unlisted labels 16 and 18 give an empty name, so the key is just
                // "-gs:". Label 1 gives "-gs:PRODUCE_ENTRIES".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                // Setting the label to -3 makes the switch fall to default, so main() is not run
                // after a failed check.
                label = -3;
                result = -3;
            }
        }
        // Only label 0 is dispatched here. Every other label reaches check() without running any
        // code.
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Dispatches without the call-stack check, so no -3 state can come from this path.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label number to the name used in the call-stack key. The numbers run from 1 to 37,
     * but 16 and 18 are not listed. Any unlisted number, including 0, gives "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "PRODUCE_ENTRIES";
        }
        if (label == 2) {
            return "RAISE_MRKT_EXCH_PROFIT";
        }
        if (label == 3) {
            return "CHECK_FOR_BK_TO_BK";
        }
        if (label == 4) {
            return "DETERMINE_AMT_FOR_BK_TO_BK";
        }
        if (label == 5) {
            return "FIND_REVERSAL_EXCH_PROFIT";
        }
        if (label == 6) {
            return "RAISE_CB_ENTRIES";
        }
        if (label == 7) {
            return "CALCULATE_MKRT_EXCH_PROFIT";
        }
        if (label == 8) {
            return "OPEN_ACCOUNT";
        }
        if (label == 9) {
            return "DETERMINE_CCY_AMOUNTS";
        }
        if (label == 10) {
            return "FIND_CCY_MKT";
        }
        if (label == 11) {
            return "GET_REGION";
        }
        if (label == 12) {
            return "INITIALISATION";
        }
        if (label == 13) {
            return "GET_SWEEP_HIST_RECORD";
        }
        if (label == 14) {
            return "CHECK_SURPLUS_SWEEP";
        }
        if (label == 15) {
            return "FIND_SWEEP_LCY_AMOUNT";
        }
        if (label == 17) {
            return "GET_VALUE_DATE";
        }
        if (label == 19) {
            return "UPDATE_SWEEP_ERROR";
        }
        if (label == 20) {
            return "RESTORE_SWEEP_HIST";
        }
        if (label == 21) {
            return "RAISE_PYMT_ORDER";
        }
        if (label == 22) {
            return "RELEASE_SWEEP_HIST_RECORD";
        }
        if (label == 23) {
            return "CALL_ACCOUNTING";
        }
        if (label == 24) {
            return "WRITE_SWEEP_CHG_LIST";
        }
        if (label == 25) {
            return "CREATE_HIST_ENTRY";
        }
        if (label == 26) {
            return "RAISE_AC_ENTRY";
        }
        if (label == 27) {
            return "CALC_SWEEP_CHG_AMT";
        }
        if (label == 28) {
            return "GET_TXN_CODES";
        }
        if (label == 29) {
            return "ASSIGN_AMOUNTS";
        }
        if (label == 30) {
            return "UPDATE_SWEEP_HIST";
        }
        if (label == 31) {
            return "CONVERT_CURRENCY";
        }
        if (label == 32) {
            return "ASSIGN_HIST_VALUES";
        }
        if (label == 33) {
            return "LOCK_SWEEP_HIST_RECORD";
        }
        if (label == 34) {
            return "REVERSE_AMOUNTS";
        }
        if (label == 35) {
            return "UPDATE_SUCCESS_SWEEP";
        }
        if (label == 36) {
            return "FIND_SWEEP_CREDIT_AMOUNT";
        }
        if (label == 37) {
            return "UPDATE_CHG_LIST";
        }
        return "";
    }

    /**
     * Builds the thirteen parameter names once and caches them. Position i here must name the jVar
     * at position i in getParams(), so the two lists have to change together.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            // _paramList_ is shared with the static variant below. Whichever runs first fills it,
            // and both must produce the same names in the same order.
            _paramList_ = new String[13];
            _paramList_[0] = "CR.ACCOUNT";
            _paramList_[1] = "DR.ACCOUNT";
            _paramList_[2] = "SWEEP.AMT";
            _paramList_[3] = "DR.START.BAL";
            _paramList_[4] = "CR.START.BAL";
            _paramList_[5] = "BALANCE.USED";
            _paramList_[6] = "K.CP.LINK";
            _paramList_[7] = "R.CASH.POOL.LINK";
            _paramList_[8] = "C.LINK";
            _paramList_[9] = "RV.DATA";
            _paramList_[10] = "K.CASH.POOL";
            _paramList_[11] = "BV.DATE";
            _paramList_[12] = "SWEEP.POSTING";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, but it holds the field objects themselves. Writing
        // through an element changes the matching field.
        return new jVar[]{_CR_ACCOUNT, _DR_ACCOUNT, _SWEEP_AMT, _DR_START_BAL, _CR_START_BAL, _BALANCE_USED, _K_CP_LINK,
                _R_CASH_POOL_LINK, _C_LINK, _RV_DATA, _K_CASH_POOL, _BV_DATE, _SWEEP_POSTING};
    }

    /**
     * Static twin of getParamList(), with the same names in the same order.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "CR.ACCOUNT";
            _paramList_[1] = "DR.ACCOUNT";
            _paramList_[2] = "SWEEP.AMT";
            _paramList_[3] = "DR.START.BAL";
            _paramList_[4] = "CR.START.BAL";
            _paramList_[5] = "BALANCE.USED";
            _paramList_[6] = "K.CP.LINK";
            _paramList_[7] = "R.CASH.POOL.LINK";
            _paramList_[8] = "C.LINK";
            _paramList_[9] = "RV.DATA";
            _paramList_[10] = "K.CASH.POOL";
            _paramList_[11] = "BV.DATE";
            _paramList_[12] = "SWEEP.POSTING";
        }
        return _paramList_;
    }

    // Lists the names of the hidden data-structure fields, separated by field marks.
    public jVar getDataStructureNames() {
        // Returns an empty jVar when no field carries the prefix. Names are separated by sFM, with
        // no leading or trailing mark.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Class.getFields() returns fields in no guaranteed order, so callers must not depend on
        // the order of the names.
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                // The prefix is dropped and underscores become dots. For example,
                // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        // A null structureName throws here, outside the try block, instead of returning an empty
        // result.
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Reverses the mapping in getDataStructureNames(): "AB.CD" is looked up as the field
            // "_h__i__d__d__e__n__fields_AB_CD".
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // field.get(null) only works for a static field, and the value must be a String[].
                String[] fieldNames = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // This class declares no dependencies. A new empty array is returned on each call.
        return new String[0];
    }

    /**
     * The instance and static getters below return identical constants in pairs, and each pair
     * must stay equal.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.PERFORM.SWEEP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.PERFORM.SWEEP.b";
    }

    public String getCompileInfo() {
        return "1588020316468\t27 Apr 2020 20:45:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020316468\t27 Apr 2020 20:45:16\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PO.Cashpooling";
    }

    public static String getPackageBasicStatic() {
        return "PO.Cashpooling";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }
}
