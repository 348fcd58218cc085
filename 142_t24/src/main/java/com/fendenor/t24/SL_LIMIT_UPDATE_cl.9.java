package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state lives in these fields, so CLEAR and release must list every one. The long fields
 * are reset to 0 by assignment because they hold no jVar.
 */
public class SL_LIMIT_UPDATE_cl extends jRunTime {
    public jVar _LOAN_AMT;
    public jVar _SL_OTH_CCY_OR_COMMITM;
    public jVar _YAPPL;
    public long _LOAN_NO;
    public jVar _EXCG_RATE;
    public jVar _SELL_PART;
    public jVar _REF_REC_ID;
    public jVar _YAMOUNT;
    public jVar _UNDERLYING_REC;
    public jVar _SL_TXN_REF_MNE;
    public jVar _BS_LOAN_PREV;
    public jVar _SL_LIAB_ORIG;
    public jVar _CUR_I;
    public long _YSIGN;
    public long _PART_IDX;
    public jVar _SL_CALL_ID;
    public jVar _PART_POS;
    public jVar _BUY_SELL_PART;
    public jVar _BS_FAC_PREV;
    public jVar _BUY_PART;
    public jVar _OPERATION;
    public jVar _YMAT_DATE;
    public jVar _SL_TXN_AMT;
    public jVar _PROCESS_FAC_CURR;
    public jVar _SL_TXN_DATE;
    public jVar _U_ERR;
    public jVar _YREVOL;
    public jVar _DYN_R_OLD;
    public jVar _UPDATE_LIMIT;
    public jVar _NO_OF_LOANS;
    public jVar _CAP_UPD;
    public jVar _SL_REF_NO;
    public jVar _customerParent;
    public jVar _SL_CUST_NO;
    public jVar _Y_OTH_CCY;
    public jVar _UPDATE_PART_LIM;
    public jVar _SL_RETURN_CODE;
    public jVar _DYN_R_NEW;
    public jVar _OD_SETTLE;
    public jVar _SL_ACC_BAL;
    public jVar _PART_LIMIT_REF;
    public jVar _FAC_AMOUNT;
    public jVar _SL_CURR_NO;
    public long _SET_CHANGE;
    public jVar _DEL_PREV_LIMIT;
    public jVar _BS_TXN_TYPE;
    public jVar _YPARTICIPANT;
    public jVar _YPOS;
    public jVar _V_d_ERROR;
    public jVar _LIM_OPERAND_CHANGE;
    public jVar _PROCESS_LOAN_CURR;
    public jVar _YPART_AMT;
    public jVar _NO_CURRENCY;
    public jVar _PART_LIM_UPDATE;
    public jVar _BS_LOAN_CURR;
    public jVar _LIM_ERR;
    public jVar _NET_PRIN_AMOUNT;
    public jVar _RETURN_CODE;
    public jVar _SL_DEAL_DESK;
    public jVar _SL_FIND_REC;
    public jVar _SL_CALL_TIME;
    public jVar _BS_FAC_CURR;
    public jVar _YLIMIT_REF;
    public jVar _YMATT_DATE;
    public jVar _customerKey;
    public jVar _BS_SELL_TYPE;
    public jVar _PROD_ID;
    public jVar _HIDE_LIM_OVERRIDE;
    public jVar _SL_ACC_CO;
    public jVar _SL_LIAB_NO;
    public jVar _YDEAL_CCY;
    public jVar _PART_CNT;
    public jVar _R_NEW_SAVE;
    public jVar _TR_NO;
    public jVar _SL_SER_NO;
    public jVar _PART_CUST;
    public jVar _SL_TXN_CCY;
    public jVar _YCUST_NO;
    public jVar _R_SL_LOANS;
    public jVar _YCCY;
    public jVar _NO_OF_TRANS;
    public jVar _REPAY_PROCESS;
    public jVar _OVERRIDE_FLD;
    public jVar _AMOUNT_UPDATE;
    public jVar _YLIM_REF;
    public jVar _SL_ACC_NO;
    public jVar _PART_COUNT;
    public jVar _R_OLD_SAVE;
    public jVar _PROCESS_LOAN;
    public jVar _LIMIT_OPERATION;
    public jVar _YCUSTOMER;
    public jVar _SL_ACC_CCY;
    private static String[] _paramList_;
    /**
     * Label 0 is the only label GOSUB dispatches. Every other label number reaches the switch
     * default.
     */
    protected static final int main = 0;

    /**
     * Clears all variables of this routine.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LOAN_AMT.CLEAR();
        _SL_OTH_CCY_OR_COMMITM.CLEAR();
        _YAPPL.CLEAR();
        _LOAN_NO = 0L;
        _EXCG_RATE.CLEAR();
        _SELL_PART.CLEAR();
        _REF_REC_ID.CLEAR();
        _YAMOUNT.CLEAR();
        _UNDERLYING_REC.CLEAR();
        _SL_TXN_REF_MNE.CLEAR();
        _BS_LOAN_PREV.CLEAR();
        _SL_LIAB_ORIG.CLEAR();
        _CUR_I.CLEAR();
        _YSIGN = 0L;
        _PART_IDX = 0L;
        _SL_CALL_ID.CLEAR();
        _PART_POS.CLEAR();
        _BUY_SELL_PART.CLEAR();
        _BS_FAC_PREV.CLEAR();
        _BUY_PART.CLEAR();
        _OPERATION.CLEAR();
        _YMAT_DATE.CLEAR();
        _SL_TXN_AMT.CLEAR();
        _PROCESS_FAC_CURR.CLEAR();
        _SL_TXN_DATE.CLEAR();
        _U_ERR.CLEAR();
        _YREVOL.CLEAR();
        _DYN_R_OLD.CLEAR();
        _UPDATE_LIMIT.CLEAR();
        _NO_OF_LOANS.CLEAR();
        _CAP_UPD.CLEAR();
        _SL_REF_NO.CLEAR();
        _customerParent.CLEAR();
        _SL_CUST_NO.CLEAR();
        _Y_OTH_CCY.CLEAR();
        _UPDATE_PART_LIM.CLEAR();
        _SL_RETURN_CODE.CLEAR();
        _DYN_R_NEW.CLEAR();
        _OD_SETTLE.CLEAR();
        _SL_ACC_BAL.CLEAR();
        _PART_LIMIT_REF.CLEAR();
        _FAC_AMOUNT.CLEAR();
        _SL_CURR_NO.CLEAR();
        _SET_CHANGE = 0L;
        _DEL_PREV_LIMIT.CLEAR();
        _BS_TXN_TYPE.CLEAR();
        _YPARTICIPANT.CLEAR();
        _YPOS.CLEAR();
        _V_d_ERROR.CLEAR();
        _LIM_OPERAND_CHANGE.CLEAR();
        _PROCESS_LOAN_CURR.CLEAR();
        _YPART_AMT.CLEAR();
        _NO_CURRENCY.CLEAR();
        _PART_LIM_UPDATE.CLEAR();
        _BS_LOAN_CURR.CLEAR();
        _LIM_ERR.CLEAR();
        _NET_PRIN_AMOUNT.CLEAR();
        _RETURN_CODE.CLEAR();
        _SL_DEAL_DESK.CLEAR();
        _SL_FIND_REC.CLEAR();
        _SL_CALL_TIME.CLEAR();
        _BS_FAC_CURR.CLEAR();
        _YLIMIT_REF.CLEAR();
        _YMATT_DATE.CLEAR();
        _customerKey.CLEAR();
        _BS_SELL_TYPE.CLEAR();
        _PROD_ID.CLEAR();
        _HIDE_LIM_OVERRIDE.CLEAR();
        _SL_ACC_CO.CLEAR();
        _SL_LIAB_NO.CLEAR();
        _YDEAL_CCY.CLEAR();
        _PART_CNT.CLEAR();
        _R_NEW_SAVE.CLEAR();
        _TR_NO.CLEAR();
        _SL_SER_NO.CLEAR();
        _PART_CUST.CLEAR();
        _SL_TXN_CCY.CLEAR();
        _YCUST_NO.CLEAR();
        _R_SL_LOANS.CLEAR();
        _YCCY.CLEAR();
        _NO_OF_TRANS.CLEAR();
        _REPAY_PROCESS.CLEAR();
        _OVERRIDE_FLD.CLEAR();
        _AMOUNT_UPDATE.CLEAR();
        _YLIM_REF.CLEAR();
        _SL_ACC_NO.CLEAR();
        _PART_COUNT.CLEAR();
        _R_OLD_SAVE.CLEAR();
        _PROCESS_LOAN.CLEAR();
        _LIMIT_OPERATION.CLEAR();
        _YCUSTOMER.CLEAR();
        _SL_ACC_CCY.CLEAR();
    }

    @Override
    public void release() {
        _LOAN_AMT.release();
        _SL_OTH_CCY_OR_COMMITM.release();
        _LOAN_NO = 0L;
        _EXCG_RATE.release();
        _SELL_PART.release();
        _REF_REC_ID.release();
        _UNDERLYING_REC.release();
        _SL_TXN_REF_MNE.release();
        _BS_LOAN_PREV.release();
        _SL_LIAB_ORIG.release();
        _CUR_I.release();
        _YSIGN = 0L;
        _PART_IDX = 0L;
        _SL_CALL_ID.release();
        _PART_POS.release();
        _BUY_SELL_PART.release();
        _BS_FAC_PREV.release();
        _BUY_PART.release();
        _YMAT_DATE.release();
        _SL_TXN_AMT.release();
        _PROCESS_FAC_CURR.release();
        _SL_TXN_DATE.release();
        _U_ERR.release();
        _YREVOL.release();
        _DYN_R_OLD.release();
        _UPDATE_LIMIT.release();
        _NO_OF_LOANS.release();
        _CAP_UPD.release();
        _SL_REF_NO.release();
        _customerParent.release();
        _SL_CUST_NO.release();
        _Y_OTH_CCY.release();
        _UPDATE_PART_LIM.release();
        _SL_RETURN_CODE.release();
        _DYN_R_NEW.release();
        _OD_SETTLE.release();
        _SL_ACC_BAL.release();
        _PART_LIMIT_REF.release();
        _FAC_AMOUNT.release();
        _SL_CURR_NO.release();
        _SET_CHANGE = 0L;
        _DEL_PREV_LIMIT.release();
        _BS_TXN_TYPE.release();
        _YPARTICIPANT.release();
        _YPOS.release();
        _V_d_ERROR.release();
        _LIM_OPERAND_CHANGE.release();
        _PROCESS_LOAN_CURR.release();
        _YPART_AMT.release();
        _NO_CURRENCY.release();
        _PART_LIM_UPDATE.release();
        _BS_LOAN_CURR.release();
        _NET_PRIN_AMOUNT.release();
        _RETURN_CODE.release();
        _SL_DEAL_DESK.release();
        _SL_FIND_REC.release();
        _SL_CALL_TIME.release();
        _BS_FAC_CURR.release();
        _YLIMIT_REF.release();
        _YMATT_DATE.release();
        _customerKey.release();
        _BS_SELL_TYPE.release();
        _PROD_ID.release();
        _HIDE_LIM_OVERRIDE.release();
        _SL_ACC_CO.release();
        _SL_LIAB_NO.release();
        _YDEAL_CCY.release();
        _PART_CNT.release();
        _R_NEW_SAVE.release();
        _TR_NO.release();
        _SL_SER_NO.release();
        _PART_CUST.release();
        _SL_TXN_CCY.release();
        _YCUST_NO.release();
        _R_SL_LOANS.release();
        _YCCY.release();
        _NO_OF_TRANS.release();
        _REPAY_PROCESS.release();
        _OVERRIDE_FLD.release();
        _AMOUNT_UPDATE.release();
        _YLIM_REF.release();
        _SL_ACC_NO.release();
        _PART_COUNT.release();
        _R_OLD_SAVE.release();
        _PROCESS_LOAN.release();
        _LIMIT_OPERATION.release();
        _YCUSTOMER.release();
        _SL_ACC_CCY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Dispatches a label number to its routine; a failed call stack check yields state -3
    protected void GOSUB(int label, boolean checkStack) {
        // Stays -1 for any label without a case, and super.check receives that value unchanged.
        int result = -1;
        if (checkStack) {
            try {
                super.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                // Forcing the label to -3 makes the switch fall to default, so main is skipped
                // even when label 0 was requested.
                label = -3;
                result = -3;
            }
        }

        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        super.check(result);
    }

    protected void CB(int label) {
        // Skips checkCallStack, so no -3 state can come from the stack check on this path.
        GOSUB(label, false);
    }

    /**
     * This name is used only to build the "-gs:" call stack key. Labels 0, 3, 36 and anything
     * above 38 get an empty name, so label 0 checks as "-gs:".
     */
    private String getLabelName(int label) {
        if (1 == label) {
            return "CALL_LIMIT_CHECK";
        }
        if (2 == label) {
            return "PROCESS_LIMIT";
        }
        if (4 == label) {
            return "GET_LOAN_DETAILS";
        }
        if (5 == label) {
            return "PROCESS_BS_PREV_LIM";
        }
        if (6 == label) {
            return "CHECK_ROLLOVER";
        }
        if (7 == label) {
            return "BUY_SELL_LIMIT_UPDATE";
        }
        if (8 == label) {
            return "SET_BS_LOAN_AMT";
        }
        if (9 == label) {
            return "INITIALISE";
        }
        if (10 == label) {
            return "PART_LIMIT_UPD_CHECK";
        }
        if (11 == label) {
            return "BUILD_LIMIT_DETAILS";
        }
        if (12 == label) {
            return "UPDATE_BS_PM_LIMIT";
        }
        if (13 == label) {
            return "BS_PM_INCR";
        }
        if (14 == label) {
            return "PROCESS_DELETE";
        }
        if (15 == label) {
            return "PROCESS_PREVIOUS_LIMIT";
        }
        if (16 == label) {
            return "BS_FACILITY";
        }
        if (17 == label) {
            return "CURR_FAC_LIMIT";
        }
        if (18 == label) {
            return "SL_BS_CONT_LIMIT_UPDATE";
        }
        if (19 == label) {
            return "INIT_LIMIT_VARIABLE";
        }
        if (20 == label) {
            return "GET_BS_CONT_LIMIT";
        }
        if (21 == label) {
            return "PREV_FAC_LIMIT";
        }
        if (22 == label) {
            return "PREV_LOAN_LIMIT";
        }
        if (23 == label) {
            return "SL_BUY_SELL_LIM_CHECK";
        }
        if (24 == label) {
            return "GET_BS_NC_LIMIT";
        }
        if (25 == label) {
            return "PROCESS_INPUT";
        }
        if (26 == label) {
            return "GET_OWN_BANK_AMT";
        }
        if (27 == label) {
            return "CHECK_BS_PM_OWN_CUST";
        }
        if (28 == label) {
            return "CURR_LOAN_LIMIT";
        }
        if (29 == label) {
            return "SET_BS_PM_LIMIT_PARA";
        }
        if (30 == label) {
            return "UPDATE_LIMIT_REF";
        }
        if (31 == label) {
            return "BS_SL_LOANS";
        }
        if (32 == label) {
            return "PROCESS_REVERSE";
        }
        if (33 == label) {
            return "SET_SL_LIM_OPERATION_PREV";
        }
        if (34 == label) {
            return "PROCESS_CURRENT_LIMIT";
        }
        if (35 == label) {
            return "CHECK_FOR_OWN_CUST";
        }
        if (37 == label) {
            return "SET_SL_LIM_OPERATION_CURR";
        }
        if (38 == label) {
            return "PROCESS_ROLLOVER";
        }
        return "";
    }

    @Override
    public String[] getParamList() {
        // The cache is shared with getParamListStatic, and whichever runs first fills it. Names
        // use dots where field names use underscores, so LIM.ERR pairs with _LIM_ERR.
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "YAPPL";
            _paramList_[2] = "YAMOUNT";
            _paramList_[3] = "LIM.ERR";
        }
        return _paramList_;
    }

    @Override
    public jVar [] getParams() {
        // The order must match getParamList. The array is new on each call, but it holds the
        // routine's own jVar fields, so writes through it change this routine's state.
        return new jVar[] {_OPERATION, _YAPPL, _YAMOUNT, _LIM_ERR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "OPERATION";
            _paramList_[1] = "YAPPL";
            _paramList_[2] = "YAMOUNT";
            _paramList_[3] = "LIM.ERR";
        }
        return _paramList_;
    }

    // Data structure names come from public fields carrying the hidden-fields prefix
public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        // Class.getFields gives no guaranteed order, so the order of names in the result is not
        // fixed either.
        for(Field field : this.getClass().getFields()){
            // Fields without the prefix are ignored. If none match, the result is an empty string.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    // The separator goes only between names, never before the first one.
                    sb.append(sFM);
                }
                firstTime = false;
                // Strips the prefix and turns underscores into dots, e.g.
                // "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". A name that really contains an
                // underscore cannot be told apart from a dot.
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object key) {
        // A null key throws here, outside the try, and the exception reaches the caller.
        String skey = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the mapping in getDataStructureNames, e.g. key "AB.CD" looks up field
            // "..._AB_CD". A missing field makes getField throw, which lands in the catch below.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads a static field. A field that is non-static or not a
                // String[] throws and yields an empty result.
                String[] value = (String[]) field.get(null);
                boolean firstTime = true;
                for(String fieldName : value ){
                    if (!firstTime) {
                        sb.append(sFM);
                    }
                    firstTime = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        // Any failure above is swallowed, so callers always get a jVar, empty when lookup fails.
        // Otherwise they get the field names joined by sFM.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers may modify it without affecting later
        // calls.
        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getParent";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.LIMIT.UPDATE.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.LIMIT.UPDATE.b";

    }

    public String getCompileInfo() {
        return "1588022509147\t27 Apr 2020 21:21:49\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022509147\t27 Apr 2020 21:21:49\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "SL.Accounting";
    }

    public static String getPackageBasicStatic() {
        return "SL.Accounting";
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
        return "false";
    }
}
