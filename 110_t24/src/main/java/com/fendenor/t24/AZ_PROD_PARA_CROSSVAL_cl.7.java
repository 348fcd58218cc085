package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps every routine variable as a public jVar field. A field added here must also be handled in
 * create, reset, CLEAR and release, or those calls will skip it or fail on it.
 */
public class AZ_PROD_PARA_CROSSVAL_cl extends jRunTime {

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _ALLOWED_MIN_DATE;
    public jVar _FIRST_AMT;
    public jVar _DEPOS_FREQU;
    public jVar _NO_OF_SV;
    public jVar _DEPOS_DAYS;
    public jVar _TRAN_ERR;
    public jVar _NO_REP;
    public jVar _TOTAL_RATE;
    public jVar _YPEN_OPERND;
    public jVar _V_d_ERROR;
    public jVar _YENRI;
    public jVar _Y_TT_POS;
    public jVar _CNT_I;
    public jVar _HIGH_CNT;
    public jVar _CHECK_DATE;
    public jVar _SEL_LIST;
    public jVar _SECOND_AMT;
    public jVar _Y_TXN_CHK;
    public jVar _SEL_ERR;
    public jVar _R_SCH_RATE_OPERND;
    public jVar _PASSED_NO;
    public jVar _R_SCH_EFF_RATE;
    public jVar _YENRI_FLD;
    public jVar _NO_OF_AV;
    public jVar _R_INT_PERCENT;
    public jVar _EXT_MAT_DATE;
    public jVar _FV_TRAN;
    public jVar _AF_ALL;
    public jVar _AF_2;
    public jVar _AF_1;
    public jVar _FN_TRAN;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _SN_YDATE;
    public jVar _YMAX_TERM;
    public jVar _POS;
    public jVar _GRACE_PERIOD;
    public jVar _ALLOWED_MAX_DATE;
    public jVar _PENAL_RATE;
    public jVar _SEL_CNT;
    public jVar _R_TRAN_REC;
    public jVar _GRACE_IN_DAYS;
    public jVar _SN_YREGION;
    public jVar _FV_AZ_ACCOUNT;
    public jVar _SEL_STMT;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _Y_TXN_CODE;
    public jVar _GRACE_DAYS;
    public jVar _LIST_TXN_CODE;
    public jVar _R_SCH_RATE_KEY;
    public jVar _R_SCH_RATE_SPREAD;
    public jVar _YMIN_TERM;
    public jVar _YPOS;
    public jVar _CHECK_TERM;
    /**
     * Label number that GOSUB and CB send to main.
     */
    protected static final int main = 0;

    /**
     * Must run before reset, CLEAR or release. Until then every field is null and those methods
     * throw NullPointerException.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ALLOWED_MIN_DATE = jVarFactory.get();
        _FIRST_AMT = jVarFactory.get();
        _DEPOS_FREQU = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _DEPOS_DAYS = jVarFactory.get();
        _TRAN_ERR = jVarFactory.get();
        _NO_REP = jVarFactory.get();
        _TOTAL_RATE = jVarFactory.get();
        _YPEN_OPERND = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _Y_TT_POS = jVarFactory.get();
        _CNT_I = jVarFactory.get();
        _HIGH_CNT = jVarFactory.get();
        _CHECK_DATE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SECOND_AMT = jVarFactory.get();
        _Y_TXN_CHK = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _R_SCH_RATE_OPERND = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_SCH_EFF_RATE = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _R_INT_PERCENT = jVarFactory.get();
        _EXT_MAT_DATE = jVarFactory.get();
        _FV_TRAN = jVarFactory.get();
        _AF_ALL = jVarFactory.get();
        _AF_2 = jVarFactory.get();
        _AF_1 = jVarFactory.get();
        _FN_TRAN = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _SN_YDATE = jVarFactory.get();
        _YMAX_TERM = jVarFactory.get();
        _POS = jVarFactory.get();
        _GRACE_PERIOD = jVarFactory.get();
        _ALLOWED_MAX_DATE = jVarFactory.get();
        _PENAL_RATE = jVarFactory.get();
        _SEL_CNT = jVarFactory.get();
        _R_TRAN_REC = jVarFactory.get();
        _GRACE_IN_DAYS = jVarFactory.get();
        _SN_YREGION = jVarFactory.get();
        _FV_AZ_ACCOUNT = jVarFactory.get();
        _SEL_STMT = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _Y_TXN_CODE = jVarFactory.get();
        _GRACE_DAYS = jVarFactory.get();
        _LIST_TXN_CODE = jVarFactory.get();
        _R_SCH_RATE_KEY = jVarFactory.get();
        _R_SCH_RATE_SPREAD = jVarFactory.get();
        _YMIN_TERM = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _CHECK_TERM = jVarFactory.get();
    }

    /**
     * Calls reset on each field in the same order as create, and allocates nothing new.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ALLOWED_MIN_DATE.reset();
        _FIRST_AMT.reset();
        _DEPOS_FREQU.reset();
        _NO_OF_SV.reset();
        _DEPOS_DAYS.reset();
        _TRAN_ERR.reset();
        _NO_REP.reset();
        _TOTAL_RATE.reset();
        _YPEN_OPERND.reset();
        _V_d_ERROR.reset();
        _YENRI.reset();
        _Y_TT_POS.reset();
        _CNT_I.reset();
        _HIGH_CNT.reset();
        _CHECK_DATE.reset();
        _SEL_LIST.reset();
        _SECOND_AMT.reset();
        _Y_TXN_CHK.reset();
        _SEL_ERR.reset();
        _R_SCH_RATE_OPERND.reset();
        _PASSED_NO.reset();
        _R_SCH_EFF_RATE.reset();
        _YENRI_FLD.reset();
        _NO_OF_AV.reset();
        _R_INT_PERCENT.reset();
        _EXT_MAT_DATE.reset();
        _FV_TRAN.reset();
        _AF_ALL.reset();
        _AF_2.reset();
        _AF_1.reset();
        _FN_TRAN.reset();
        _FN_AZ_ACCOUNT.reset();
        _SN_YDATE.reset();
        _YMAX_TERM.reset();
        _POS.reset();
        _GRACE_PERIOD.reset();
        _ALLOWED_MAX_DATE.reset();
        _PENAL_RATE.reset();
        _SEL_CNT.reset();
        _R_TRAN_REC.reset();
        _GRACE_IN_DAYS.reset();
        _SN_YREGION.reset();
        _FV_AZ_ACCOUNT.reset();
        _SEL_STMT.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _Y_TXN_CODE.reset();
        _GRACE_DAYS.reset();
        _LIST_TXN_CODE.reset();
        _R_SCH_RATE_KEY.reset();
        _R_SCH_RATE_SPREAD.reset();
        _YMIN_TERM.reset();
        _YPOS.reset();
        _CHECK_TERM.reset();
    }

    public void CLEAR() {
        // CLEAR also clears this member, which reset and release leave alone.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ALLOWED_MIN_DATE.CLEAR();
        _FIRST_AMT.CLEAR();
        _DEPOS_FREQU.CLEAR();
        _NO_OF_SV.CLEAR();
        _DEPOS_DAYS.CLEAR();
        _TRAN_ERR.CLEAR();
        _NO_REP.CLEAR();
        _TOTAL_RATE.CLEAR();
        _YPEN_OPERND.CLEAR();
        _V_d_ERROR.CLEAR();
        _YENRI.CLEAR();
        _Y_TT_POS.CLEAR();
        _CNT_I.CLEAR();
        _HIGH_CNT.CLEAR();
        _CHECK_DATE.CLEAR();
        _SEL_LIST.CLEAR();
        _SECOND_AMT.CLEAR();
        _Y_TXN_CHK.CLEAR();
        _SEL_ERR.CLEAR();
        _R_SCH_RATE_OPERND.CLEAR();
        _PASSED_NO.CLEAR();
        _R_SCH_EFF_RATE.CLEAR();
        _YENRI_FLD.CLEAR();
        _NO_OF_AV.CLEAR();
        _R_INT_PERCENT.CLEAR();
        _EXT_MAT_DATE.CLEAR();
        _FV_TRAN.CLEAR();
        _AF_ALL.CLEAR();
        _AF_2.CLEAR();
        _AF_1.CLEAR();
        _FN_TRAN.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _SN_YDATE.CLEAR();
        _YMAX_TERM.CLEAR();
        _POS.CLEAR();
        _GRACE_PERIOD.CLEAR();
        _ALLOWED_MAX_DATE.CLEAR();
        _PENAL_RATE.CLEAR();
        _SEL_CNT.CLEAR();
        _R_TRAN_REC.CLEAR();
        _GRACE_IN_DAYS.CLEAR();
        _SN_YREGION.CLEAR();
        _FV_AZ_ACCOUNT.CLEAR();
        _SEL_STMT.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _Y_TXN_CODE.CLEAR();
        _GRACE_DAYS.CLEAR();
        _LIST_TXN_CODE.CLEAR();
        _R_SCH_RATE_KEY.CLEAR();
        _R_SCH_RATE_SPREAD.CLEAR();
        _YMIN_TERM.CLEAR();
        _YPOS.CLEAR();
        _CHECK_TERM.CLEAR();
    }

    /**
     * Calls release on each field. The references stay in place, so create must run again before
     * the fields are reused.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ALLOWED_MIN_DATE.release();
        _FIRST_AMT.release();
        _DEPOS_FREQU.release();
        _NO_OF_SV.release();
        _DEPOS_DAYS.release();
        _TRAN_ERR.release();
        _NO_REP.release();
        _TOTAL_RATE.release();
        _YPEN_OPERND.release();
        _V_d_ERROR.release();
        _YENRI.release();
        _Y_TT_POS.release();
        _CNT_I.release();
        _HIGH_CNT.release();
        _CHECK_DATE.release();
        _SEL_LIST.release();
        _SECOND_AMT.release();
        _Y_TXN_CHK.release();
        _SEL_ERR.release();
        _R_SCH_RATE_OPERND.release();
        _PASSED_NO.release();
        _R_SCH_EFF_RATE.release();
        _YENRI_FLD.release();
        _NO_OF_AV.release();
        _R_INT_PERCENT.release();
        _EXT_MAT_DATE.release();
        _FV_TRAN.release();
        _AF_ALL.release();
        _AF_2.release();
        _AF_1.release();
        _FN_TRAN.release();
        _FN_AZ_ACCOUNT.release();
        _SN_YDATE.release();
        _YMAX_TERM.release();
        _POS.release();
        _GRACE_PERIOD.release();
        _ALLOWED_MAX_DATE.release();
        _PENAL_RATE.release();
        _SEL_CNT.release();
        _R_TRAN_REC.release();
        _GRACE_IN_DAYS.release();
        _SN_YREGION.release();
        _FV_AZ_ACCOUNT.release();
        _SEL_STMT.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _Y_TXN_CODE.release();
        _GRACE_DAYS.release();
        _LIST_TXN_CODE.release();
        _R_SCH_RATE_KEY.release();
        _R_SCH_RATE_SPREAD.release();
        _YMIN_TERM.release();
        _YPOS.release();
        _CHECK_TERM.release();
    }

    // Subroutine entry point
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the label is forced to -3 so the switch matches nothing,
     * and check then receives -3 instead of a result from main.
     */
    protected void GOSUB(int label, boolean trackCall) {
        int _s = -1;

        if (trackCall) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _s = -3;
            }
        }

        // Only label 0 reaches main. Any other label, including 1 to 26, matches no case, so check
        // receives the initial -1.
        switch (label) {
            case 0:
                _s = main();
                break;
        }

        check(_s);
    }

    /**
     * Same dispatch as GOSUB, but without the call-stack check, so a failing check cannot turn a
     * callback into the -3 state.
     */
    protected void CB(int cb) {
        GOSUB(cb, false);
    }

    /**
     * Gives the name used in the call-stack key, as "-gs:" plus this name. Labels 0 and 7, and any
     * label outside 1 to 26, get an empty name, so GOSUB(0) is tracked under the bare "-gs:" key.
     */
    private String getLabelName(int label) {
        if (label == 1) return "VALIDATE_DEPOSIT_TXN_CODE";
        if (label == 2) return "REAL_CROSSVAL";
        if (label == 3) return "FIND_TERM";
        if (label == 4) return "CHECK_VALID_TXN_CODE";
        if (label == 5) return "VALIDATE_TXN_CODE";
        if (label == 6) return "DEPOSIT_CHECKS";
        if (label == 8) return "CHECK_PENALY_FIELDS";
        if (label == 9) return "NOT_FOR_DEPOSITS";
        if (label == 10) return "CHECK_MAXIMUM_TERM";
        if (label == 11) return "CHECK_MAX_BACK_DATE";
        if (label == 12) return "CHECK_INTEREST_FIELDS";
        if (label == 13) return "LOAN_CHECKS";
        if (label == 14) return "NOT_FOR_FIXED_DEPOSIT";
        if (label == 15) return "CHECK_DEPOSIT_APPLY_PENALTY";
        if (label == 16) return "CHK_TXN_CODE";
        if (label == 17) return "SET_UP_ENRI";
        if (label == 18) return "NO_TXN_CODE";
        if (label == 19) return "VALIDATE_LOAN_TXN_CODE";
        if (label == 20) return "CHECK_PERIODIC_RATE_KEY";
        if (label == 21) return "CHECK_UNIQUE_TXN_CODE";
        if (label == 22) return "INITIALISE";
        if (label == 23) return "DO_CHECK_FIELD";
        if (label == 24) return "DO_REPEAT_CHECK_FIELDS";
        if (label == 25) return "CHECK_GRACE_PERIOD";
        if (label == 26) return "REPEAT_CHECK_FIELDS";
        return "";
    }

    /**
     * Lazily builds one shared empty array. The instance and static forms return the same object,
     * so a caller that writes into it changes what every later caller sees.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the empty parameter-name list.
     */
    public jVar[] getParams() {
        jVar[] _p = new jVar[0];
        return _p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field const_field : getClass().getFields()) {
            String fieldName = const_field.getName();
            // getFields returns public fields only, inherited ones included. This class declares
            // none with this prefix, so the result comes from the superclass, and is empty if it
            // has none either.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                // Strips the prefix and turns every underscore into a dot, so
                // "_h__i__d__d__e__n__fields_A_B" gives "A.B". A name that had its own underscore
                // cannot be told apart from a dotted one.
                names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dataStruct) {
        // A null argument throws here, before the try, so it reaches the caller instead of giving
        // an empty result.
        String ds = dataStruct.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the naming rule above: "A.B" is looked up as
            // "_h__i__d__d__e__n__fields_A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                // Reading with a null target only works for a static field. An instance field, a
                // field that is not a String array, or a missing field all land in the catch
                // below.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception e) {
            // Data structure not found
        }
        // Any lookup failure gives an empty value, the same as a structure that has no fields, so
        // callers cannot tell the two apart.
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array on each call, so callers may change it without affecting later calls.
        return new String[]{"EB.CALC.INTEREST.RATE", "CALENDAR.DAY", "CDT", "OPF", "F.READ", "DAS", "DUP", "STORE.END.ERROR", "AZ.PROD.PARA.CHECK.FIELDS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PROD.PARA.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.PROD.PARA.CROSSVAL.b";
    }

    public String getCompileInfo() {
        return "1588019031993\t27 Apr 2020 20:23:51\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019031993\t27 Apr 2020 20:23:51\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AZ.Config";
    }

    public static String getPackageBasicStatic() {
        return "AZ.Config";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
