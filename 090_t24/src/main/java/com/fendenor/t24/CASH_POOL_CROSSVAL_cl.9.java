package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CASH_POOL_CROSSVAL_cl extends jRunTime
{
    // =========================== Class attributes ===========================

    private static String[] _paramList_ = null;
    // =========================== Variable declarations ===========================

     public jVar _GRP_PARAM_ERR;
     public jVar _PRIORITY;
     public jVar _NO_OF_AV;
     public jVar _DEAL_AMOUNT;
     public jVar _F_LINK_ACC;
     public jVar _T_LINK;
     public jVar _SP_TYPE;
     public jVar _tmp;
     public jVar _groupCcy;
     public jVar _YDAYS;
     public jVar _ERR;
     public jVar _NO_OF_SV;
     public jVar _ACCOUNT_ID;
     public jVar _USE_PRIORITY;
     public jVar _tmp_AF;
     public jVar _VAL_FIELD;
     public jVar _SUSP_START_DATE;
     public jVar _CASHFLOW_COUNT;
     public jVar _TWO_WAY_COUNT;
     public jVar _CHARGE_AMOUNT;
     public jVar _TAX_SUSP_ACCT;
     public jVar _LINKERR;
     public jVar _MASTER_ID;
     public jVar _R_AC_SWEEP_TYPE;
     public jVar _TAX_TRANS_CODES;
     public jVar _FREQ_MAINT;
     public jVar _R_CSH_ACC;
     public jVar _ACCOUNT_NO;
     public jVar _MINIMUM_AMOUNT;
     public jVar _PRI_SURP;
     public jVar _ER1;
     public jVar _SUSP_END_DATE;
     public jVar _MAINT_COUNT;
     public jVar _tmpTranferAmt;
     public jVar _SEQUENCING;
     public jVar _ARRANGEMENT_ID;
     public jVar _CHG_TRANS_CODES;
     public jVar _OVERRIDE_COUNT;
     public jVar _YENRI_FLD;
     public jVar _CASH_POOL_ID;
     /**
      * Counter held as a primitive long rather than a jVar.
      */
     public long _POOL_CT;
     public jVar _ER;
     public jVar _R_LINK_ACC;
     public jVar _LAST_MAINT_DATE;
     public jVar _R_ACCOUNT;
     public jVar _AV_POS;
     public jVar _LINK_ID;
     public jVar _POOL_DATES;
     public jVar _SUSPEND_INDEFINITE;
     public jVar _AF_POS;
     public jVar _LINK_FREQ;
     public long _MAINT_CT;
     public jVar _REC_GROUP_PARAM;
     public jVar _SWEEP_TYPE;
     public jVar _LINK_ACC;
     public jVar _FREQ_SURP;
     public jVar _F_MAINT;
     public jVar _LOCAL_V;
     public jVar _YPOS;
     public long _RAISE_ERR_FOR_BAL;
     public jVar _tmp_TODAY;
     public jVar _ROU_FOUND;
     public jVar _SWEEP_UNIT_AMOUNT;
     public jVar _CHARGE_CODE;
     public jVar _RESTRICT_FIELDS;
     public jVar _SUM_OF_PERCENT;
     public jVar _ACC_LINK_REC;
     public jVar _CHG_CATEG_ACCT;
     public jVar _ACCOUNT_REC;
     public jVar _F_CSH_ACC;
     public jVar _REQUIRED_BAL_TYPES;
     public jVar _PRI_MAINT;
     public jVar _R_FT_COMM_TYPE;
     public jVar _NO_AMT_ROU;
     public jVar _SURPLUS_COUNT;
     public jVar _FREQ_ARRAY;
     public jVar _TAX_AMOUNT;
     public jVar _SURP;
     public jVar _tmp_ETEXT;
     public jVar _MAINT;
     public jVar _F_SURPLUS;
     public jVar _FIELDS_TO_VALIDATE;
     public long _TWOWAY_CT;
     public jVar _ARRANGEMENT_REC;
     public jVar _RES_FLD;
     public jVar _YENRI;
     public jVar _ZDAYS;
     public jVar _COMM_ERR;
     public jVar _SWEEP_REC;
     public jVar _SHARED_BALANCE;
     public jVar _tmp_K_GROUP_PARAM;
     public long _SURPLUS_CT;
     public jVar _AS_POS;

     /**
      * Label id for the main subroutine, used by GOSUB. getLabelName has no name for it.
      */
     protected static final int main = 0;

         /**
          * Each jVar field below must also appear in CLEAR and release. The long counters
          * (_POOL_CT, _MAINT_CT, _RAISE_ERR_FOR_BAL, _TWOWAY_CT, _SURPLUS_CT) have no reset() and
          * are set to 0 instead.
          */
         public void reset() {
                
            _GRP_PARAM_ERR.reset();
            _PRIORITY.reset();
            _NO_OF_AV.reset();
            _DEAL_AMOUNT.reset();
            _F_LINK_ACC.reset();
            _T_LINK.reset();
            _SP_TYPE.reset();
            _tmp.reset();
            _groupCcy.reset();
            _YDAYS.reset();
            _ERR.reset();
            _NO_OF_SV.reset();
            _ACCOUNT_ID.reset();
            _USE_PRIORITY.reset();
            _tmp_AF.reset();
            _VAL_FIELD.reset();
            _SUSP_START_DATE.reset();
            _CASHFLOW_COUNT.reset();
            _TWO_WAY_COUNT.reset();
            _CHARGE_AMOUNT.reset();
            _TAX_SUSP_ACCT.reset();
            _LINKERR.reset();
            _MASTER_ID.reset();
            _R_AC_SWEEP_TYPE.reset();
            _TAX_TRANS_CODES.reset();
            _FREQ_MAINT.reset();
            _R_CSH_ACC.reset();
            _ACCOUNT_NO.reset();
            _MINIMUM_AMOUNT.reset();
            _PRI_SURP.reset();
            _ER1.reset();
            _SUSP_END_DATE.reset();
            _MAINT_COUNT.reset();
            _tmpTranferAmt.reset();
            _SEQUENCING.reset();
            _ARRANGEMENT_ID.reset();
            _CHG_TRANS_CODES.reset();
            _OVERRIDE_COUNT.reset();
            _YENRI_FLD.reset();
            _CASH_POOL_ID.reset();
            // Primitive counter: zeroed directly in reset, CLEAR and release.
            _POOL_CT = 0L;
            _ER.reset();
            _R_LINK_ACC.reset();
            _LAST_MAINT_DATE.reset();
            _R_ACCOUNT.reset();
            _AV_POS.reset();
            _LINK_ID.reset();
            _POOL_DATES.reset();
            _SUSPEND_INDEFINITE.reset();
            _AF_POS.reset();
            _LINK_FREQ.reset();
            _MAINT_CT = 0L;
            _REC_GROUP_PARAM.reset();
            _SWEEP_TYPE.reset();
            _LINK_ACC.reset();
            _FREQ_SURP.reset();
            _F_MAINT.reset();
            _LOCAL_V.reset();
            _YPOS.reset();
            _RAISE_ERR_FOR_BAL = 0L;
            _tmp_TODAY.reset();
            _ROU_FOUND.reset();
            _SWEEP_UNIT_AMOUNT.reset();
            _CHARGE_CODE.reset();
            _RESTRICT_FIELDS.reset();
            _SUM_OF_PERCENT.reset();
            _ACC_LINK_REC.reset();
            _CHG_CATEG_ACCT.reset();
            _ACCOUNT_REC.reset();
            _F_CSH_ACC.reset();
            _REQUIRED_BAL_TYPES.reset();
            _PRI_MAINT.reset();
            _R_FT_COMM_TYPE.reset();
            _NO_AMT_ROU.reset();
            _SURPLUS_COUNT.reset();
            _FREQ_ARRAY.reset();
            _TAX_AMOUNT.reset();
            _SURP.reset();
            _tmp_ETEXT.reset();
            _MAINT.reset();
            _F_SURPLUS.reset();
            _FIELDS_TO_VALIDATE.reset();
            _TWOWAY_CT = 0L;
            _ARRANGEMENT_REC.reset();
            _RES_FLD.reset();
            _YENRI.reset();
            _ZDAYS.reset();
            _COMM_ERR.reset();
            _SWEEP_REC.reset();
            _SHARED_BALANCE.reset();
            _tmp_K_GROUP_PARAM.reset();
            _SURPLUS_CT = 0L;
            _AS_POS.reset();

    }

    /**
     * Clears _file0001 before the variables. The field list must stay in step with reset and
     * release.
     */
    public void CLEAR() {

             // Not one of the fields declared above, so reset and release do not touch it.
             _file0001.CLEAR();

            _GRP_PARAM_ERR.CLEAR();
            _PRIORITY.CLEAR();
            _NO_OF_AV.CLEAR();
            _DEAL_AMOUNT.CLEAR();
            _F_LINK_ACC.CLEAR();
            _T_LINK.CLEAR();
            _SP_TYPE.CLEAR();
            _tmp.CLEAR();
            _groupCcy.CLEAR();
            _YDAYS.CLEAR();
            _ERR.CLEAR();
            _NO_OF_SV.CLEAR();
            _ACCOUNT_ID.CLEAR();
            _USE_PRIORITY.CLEAR();
            _tmp_AF.CLEAR();
            _VAL_FIELD.CLEAR();
            _SUSP_START_DATE.CLEAR();
            _CASHFLOW_COUNT.CLEAR();
            _TWO_WAY_COUNT.CLEAR();
            _CHARGE_AMOUNT.CLEAR();
            _TAX_SUSP_ACCT.CLEAR();
            _LINKERR.CLEAR();
            _MASTER_ID.CLEAR();
            _R_AC_SWEEP_TYPE.CLEAR();
            _TAX_TRANS_CODES.CLEAR();
            _FREQ_MAINT.CLEAR();
            _R_CSH_ACC.CLEAR();
            _ACCOUNT_NO.CLEAR();
            _MINIMUM_AMOUNT.CLEAR();
            _PRI_SURP.CLEAR();
            _ER1.CLEAR();
            _SUSP_END_DATE.CLEAR();
            _MAINT_COUNT.CLEAR();
            _tmpTranferAmt.CLEAR();
            _SEQUENCING.CLEAR();
            _ARRANGEMENT_ID.CLEAR();
            _CHG_TRANS_CODES.CLEAR();
            _OVERRIDE_COUNT.CLEAR();
            _YENRI_FLD.CLEAR();
            _CASH_POOL_ID.CLEAR();
            _POOL_CT = 0L;
            _ER.CLEAR();
            _R_LINK_ACC.CLEAR();
            _LAST_MAINT_DATE.CLEAR();
            _R_ACCOUNT.CLEAR();
            _AV_POS.CLEAR();
            _LINK_ID.CLEAR();
            _POOL_DATES.CLEAR();
            _SUSPEND_INDEFINITE.CLEAR();
            _AF_POS.CLEAR();
            _LINK_FREQ.CLEAR();
            _MAINT_CT = 0L;
            _REC_GROUP_PARAM.CLEAR();
            _SWEEP_TYPE.CLEAR();
            _LINK_ACC.CLEAR();
            _FREQ_SURP.CLEAR();
            _F_MAINT.CLEAR();
            _LOCAL_V.CLEAR();
            _YPOS.CLEAR();
            _RAISE_ERR_FOR_BAL = 0L;
            _tmp_TODAY.CLEAR();
            _ROU_FOUND.CLEAR();
            _SWEEP_UNIT_AMOUNT.CLEAR();
            _CHARGE_CODE.CLEAR();
            _RESTRICT_FIELDS.CLEAR();
            _SUM_OF_PERCENT.CLEAR();
            _ACC_LINK_REC.CLEAR();
            _CHG_CATEG_ACCT.CLEAR();
            _ACCOUNT_REC.CLEAR();
            _F_CSH_ACC.CLEAR();
            _REQUIRED_BAL_TYPES.CLEAR();
            _PRI_MAINT.CLEAR();
            _R_FT_COMM_TYPE.CLEAR();
            _NO_AMT_ROU.CLEAR();
            _SURPLUS_COUNT.CLEAR();
            _FREQ_ARRAY.CLEAR();
            _TAX_AMOUNT.CLEAR();
            _SURP.CLEAR();
            _tmp_ETEXT.CLEAR();
            _MAINT.CLEAR();
            _F_SURPLUS.CLEAR();
            _FIELDS_TO_VALIDATE.CLEAR();
            _TWOWAY_CT = 0L;
            _ARRANGEMENT_REC.CLEAR();
            _RES_FLD.CLEAR();
            _YENRI.CLEAR();
            _ZDAYS.CLEAR();
            _COMM_ERR.CLEAR();
            _SWEEP_REC.CLEAR();
            _SHARED_BALANCE.CLEAR();
            _tmp_K_GROUP_PARAM.CLEAR();
            _SURPLUS_CT = 0L;
            _AS_POS.CLEAR();

    }

    /**
     * Same field set as reset and CLEAR. The long counters are only zeroed, since they hold
     * nothing to release.
     */
    public void release() {
                
             _GRP_PARAM_ERR.release();
             _PRIORITY.release();
             _NO_OF_AV.release();
             _DEAL_AMOUNT.release();
             _F_LINK_ACC.release();
             _T_LINK.release();
             _SP_TYPE.release();
             _tmp.release();
             _groupCcy.release();
             _YDAYS.release();
             _ERR.release();
             _NO_OF_SV.release();
             _ACCOUNT_ID.release();
             _USE_PRIORITY.release();
             _tmp_AF.release();
             _VAL_FIELD.release();
             _SUSP_START_DATE.release();
             _CASHFLOW_COUNT.release();
             _TWO_WAY_COUNT.release();
             _CHARGE_AMOUNT.release();
             _TAX_SUSP_ACCT.release();
             _LINKERR.release();
             _MASTER_ID.release();
             _R_AC_SWEEP_TYPE.release();
             _TAX_TRANS_CODES.release();
             _FREQ_MAINT.release();
             _R_CSH_ACC.release();
             _ACCOUNT_NO.release();
             _MINIMUM_AMOUNT.release();
             _PRI_SURP.release();
             _ER1.release();
             _SUSP_END_DATE.release();
             _MAINT_COUNT.release();
             _tmpTranferAmt.release();
             _SEQUENCING.release();
             _ARRANGEMENT_ID.release();
             _CHG_TRANS_CODES.release();
             _OVERRIDE_COUNT.release();
             _YENRI_FLD.release();
             _CASH_POOL_ID.release();
             _POOL_CT = 0L;
             _ER.release();
             _R_LINK_ACC.release();
             _LAST_MAINT_DATE.release();
             _R_ACCOUNT.release();
             _AV_POS.release();
             _LINK_ID.release();
             _POOL_DATES.release();
             _SUSPEND_INDEFINITE.release();
             _AF_POS.release();
             _LINK_FREQ.release();
             _MAINT_CT = 0L;
             _REC_GROUP_PARAM.release();
             _SWEEP_TYPE.release();
             _LINK_ACC.release();
             _FREQ_SURP.release();
             _F_MAINT.release();
             _LOCAL_V.release();
             _YPOS.release();
             _RAISE_ERR_FOR_BAL = 0L;
             _tmp_TODAY.release();
             _ROU_FOUND.release();
             _SWEEP_UNIT_AMOUNT.release();
             _CHARGE_CODE.release();
             _RESTRICT_FIELDS.release();
             _SUM_OF_PERCENT.release();
             _ACC_LINK_REC.release();
             _CHG_CATEG_ACCT.release();
             _ACCOUNT_REC.release();
             _F_CSH_ACC.release();
             _REQUIRED_BAL_TYPES.release();
             _PRI_MAINT.release();
             _R_FT_COMM_TYPE.release();
             _NO_AMT_ROU.release();
             _SURPLUS_COUNT.release();
             _FREQ_ARRAY.release();
             _TAX_AMOUNT.release();
             _SURP.release();
             _tmp_ETEXT.release();
             _MAINT.release();
             _F_SURPLUS.release();
             _FIELDS_TO_VALIDATE.release();
             _TWOWAY_CT = 0L;
             _ARRANGEMENT_REC.release();
             _RES_FLD.release();
             _YENRI.release();
             _ZDAYS.release();
             _COMM_ERR.release();
             _SWEEP_REC.release();
             _SHARED_BALANCE.release();
             _tmp_K_GROUP_PARAM.release();
             _SURPLUS_CT = 0L;
             _AS_POS.release();

    }

    // Subroutine "dispatcher" - called during GOSUB execution:
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Callers that pass checkStack as false skip checkCallStack and always run the switch.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                // A failed stack check marks the session subroutine state as -3 and forces label
                // and result to -3, so main() is skipped and check(-3) runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception err) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only main (0) is dispatched here. Any other label, including -3 after a failed stack
        // check, falls to default, so check() gets -1 or -3.
        switch (label) {
            case main: { result = main(); break; }
            default: break;
        }
        check(result);
    }

    protected void CB(int ID) {
        // Callbacks go through the same dispatcher but never touch the call stack check.
        GOSUB(ID, false);
    }

    /**
     * Label 0 (main) has no entry and maps to "", so GOSUB(main) checks the stack as "-gs:".
     * GOSUB(2) would check "-gs:VALIDATE_WITH_GROUP_PARAM".
     */
    private String getLabelName(int label) {
        if (label == 1) return "REAL_CROSSVAL";
        if (label == 2) return "VALIDATE_WITH_GROUP_PARAM";
        if (label == 3) return "VALIDATE_SUSPEND_INDEFINITE";
        if (label == 4) return "CHECK_CALC_TYPE";
        if (label == 5) return "SHARED_BALANCE_ACCOUNT_CHECK";
        if (label == 6) return "VALIDATE_ARR_ACCOUNTS";
        if (label == 7) return "VALIDATE_SWEEP_UNIT_AMT";
        if (label == 8) return "VALIDATE_MIN_AMT_TRANSFER";
        if (label == 9) return "VALIDATE_FOR_TRANSFER_AMOUNT";
        if (label == 10) return "CALCULATE_CHG_AMOUNT";
        if (label == 11) return "SET_UP_ENRI";
        if (label == 12) return "READ_ARRANGEMENT";
        if (label == 13) return "VALIDATE_ALLOCATE_SWEEP_AMT";
        if (label == 14) return "VALIDATE_EXCH_RATE_SPR";
        if (label == 15) return "READ_ACCOUNT";
        if (label == 16) return "VALIDATE_CB_ACCOUNTS";
        if (label == 17) return "INITIALISE";
        if (label == 18) return "DO_CHECK_FIELD";
        if (label == 19) return "CHECK_CB_ACCOUNTS";
        if (label == 20) return "REPEAT_CHECK_FIELDS";
        return "";
    }

    /**
     * Lazily fills the static _paramList_ shared with getParamListStatic. Both return the same
     * empty array instance after the first call.
     */
    public String[] getParamList() {
        if(_paramList_ == null)
            _paramList_ = new String[]{
            };

        return _paramList_;
    }
    /**
     * Shares _paramList_ with the instance getter, so whichever is called first creates the array.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null)
            _paramList_ = new String[]{
            };

        return _paramList_;
    }

    /**
     * A new empty array is returned on each call: this routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[]{

            };
        return params;
    }

// List the names of the data structures held in hidden public fields
    public jVar getDataStructureNames() {
        StringBuilder structures = new StringBuilder();
        boolean firstStructure = true;
        for(Field etField : this.getClass().getFields()) {
            // Only public fields (own or inherited) whose names start with this prefix count as
            // structures. The prefix is stripped before underscores become dots, so
            // "_h__i__d__d__e__n__fields_AC_ACCOUNT" is listed as "AC.ACCOUNT".
            if(etField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Names are joined with sFM, with no leading or trailing mark. With no matching
                // fields the result is an empty value.
                if(!firstStructure) structures.append(sFM);
                firstStructure = false;
                structures.append(etField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structures.toString());
    }

    public jVar getDataStructureFields(Object inpObj) {
        // inpObj is read outside the try, so a null argument throws instead of giving an empty
        // list.
        String structure = inpObj.toString();
        StringBuilder names = new StringBuilder();
        try {
            // This mirrors getDataStructureNames: "AC.ACCOUNT" is looked up as
            // "_h__i__d__d__e__n__fields_AC_ACCOUNT". Any other underscore spelling is not found.
            Field etField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if(etField != null) {
                // get(null) reads a static String[]. A missing field, an instance field or another
                // type throws, and the catch below turns that into an empty list.
                String[] fieldArray = (String[])etField.get(null);
                boolean firstName = true;
                for(String fieldName : fieldArray) {
                    if(!firstName) names.append(sFM);
                    firstName = false;
                    names.append(fieldName);
                }
            }
        } catch(Exception e) {
           // Unknown structure: return an empty list
        }
        return jVarFactory.get(names.toString());
    }
public static String[] getDependenciesStatic() {
    // A new empty array each call: no dependencies are listed.
    return new String[]{};
}
/**
 * Must return the same path as getPathFileNameBasicStatic.
 */
public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.CROSSVAL.b";
    }
public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.CROSSVAL.b";
    }
/**
 * Four tab-separated fields. Keep this identical to getCompileInfoStatic.
 */
public String getCompileInfo() {
        return "1588020322495"+'\t'+"27 Apr 2020 20:45:22"+'\t'+"build-host.example"+'\t'+"3";
    }

public static String getCompileInfoStatic() {
        return "1588020322495"+'\t'+"27 Apr 2020 20:45:22"+'\t'+"build-host.example"+'\t'+"3";
    }

/**
 * Instance and static forms must return the same package name.
 */
public String getPackageBasic() {
        return "PO.Cashpooling";
    }

public static String getPackageBasicStatic() {
        return "PO.Cashpooling";
    }

/**
 * Instance and static forms must return the same import name.
 */
public String getImportBasic() {
        return "com.fendenor.t24";
    }

public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

/**
 * Instance and static forms must return the same value.
 */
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
