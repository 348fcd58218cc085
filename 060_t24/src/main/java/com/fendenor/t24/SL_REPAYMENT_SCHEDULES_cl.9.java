package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings ({
    "all"
})
public class SL_REPAYMENT_SCHEDULES_cl extends jRunTime {
    public jVar _YAPPL;
    public jVar _OUTST_AMT;
    public jVar _FAC_REPAY_REC;
    public jVar _LOAN_NAU_REC;
    public jVar _SAVE_R_NEW;
    public jVar _TR_POS;
    public jVar _TYPE;
    public jVar _FND_PART;
    public jVar _tmp;
    public jVar _SAVE_ID_NEW;
    public jVar _NEW_INT_AMT;
    public jVar _RET_DATE;
    public jVar _HEADER_AMT;
    public jVar _TOT_ADJ_AMT;
    public jVar _MODE;
    public jVar _DT_FLD;
    public jVar _PERIOD_I;
    public long _PART_NO;
    public jVar _YERROR;
    public jVar _ACTIVITY_DETAILS;
    public jVar _LEN_ID;
    public jVar _AMT_CUST;
    public jVar _OLD_INT_AMT;
    public jVar _PRE_SYND_ID;
    public jVar _CALLTYPE;
    public jVar _CUST_ID;
    public jVar _LOAN_NAU_ERR;
    public jVar _ERR_MSG1;
    public jVar _YTYPE;
    public jVar _UPDATE_TYPE;
    public jVar _UPD_LN_BAL;
    public jVar _RETURN_DET;
    public jVar _SL_REPAY_IDS;
    public jVar _HEADER_VAL_DATE;
    public jVar _ADJ_AMT;
    public jVar _HDR_CNT;
    public jVar _ADJ_INT_AMT;
    public jVar _HEADER_MAT_DATE;
    public jVar _DYN_RNEW;
    public jVar _DYN_R_NEW;
    public jVar _T_AMT;
    public jVar _CNT_RET;
    public jVar _YERR;
    public jVar _SL_PART_BAL;
    public jVar _AF_POS;
    public jVar _SCHEDULE_DETAILS;
    public jVar _TR_REP_REC;
    public jVar _TRANCHE;
    public jVar _HEADER_DETS;
    public jVar _TYP;
    public long _CNT_NO;
    public jVar _CNT_REC;
    public jVar _NO_PARTS;
    public jVar _DELIVERY_DETAILS;
    public jVar _SAVE_R_SL_LOAN_PART_BAL;
    public jVar _CUR_PERIOD;
    public jVar _CCY;
    public jVar _V_d_ERROR;
    public jVar _PART_INT;
    public jVar _RET_DATE_POS;
    public jVar _ACC_ERR;
    public jVar _APPLN;
    public jVar _SL_RET_ERR;
    public jVar _UPDATE_LEVEL;
    public jVar _Y_SLL_RECORD_STATUS;
    public jVar _ERR3;
    public jVar _OLD_RPT_DATE;
    public long _PRT_CNT;
    public jVar _ERR2;
    public jVar _ENRI;
    public jVar _ERR1;
    public jVar _HEADER_APP;
    public jVar _HEADER_CCY;
    public jVar _PRT_NO;
    public jVar _CUST_POS;
    public jVar _DISC_INT_DATE;
    public jVar _ACCT_DETAILS;
    public jVar _TR_REP_ID;
    public jVar _SAVE_R_d_SL_LOAN_PART_BAL_TEMP;
    public jVar _SL_RETURN_DETAILS_SAVE;
    public jVar _SAVE_R_SL_LOAN_BAL;
    public jVar _SAVE_R_d_SL_LOAN_BAL_TEMP;
    public jVar _OLD_INT_DATE;
    public jVar _NO_OF_FIELDS;
    public jVar _tmp_R_d_SL_LOAN_BAL;
    public jVar _BUS_DAYS;
    public jVar _PEND_POS;
    public jVar _SAVE_V;
    public jVar _TR_ERR2;
    public jVar _TR_ERR1;
    public jVar _R_SL_LOANS;
    public jVar _OLD_PART_INT;
    public jVar _YR_MULTI_STMT;
    public jVar _APOS;
    public jVar _NEW_PART_INT;
    public jVar _MESSAGE_DATE;
    public jVar _PART_AMT;

    // Label number of the entry routine; it must match the case in the GOSUB switch.
    protected static final int main = 0;

    /**
     * This method resets the variables
     **/
    public void reset() {
        // Every jVar field must be assigned before this runs, since each is dereferenced with no
        // null check.
        _YAPPL.reset();
        _OUTST_AMT.reset();
        _FAC_REPAY_REC.reset();
        _LOAN_NAU_REC.reset();
        _SAVE_R_NEW.reset();
        _TR_POS.reset();
        _TYPE.reset();
        _FND_PART.reset();
        _tmp.reset();
        _SAVE_ID_NEW.reset();
        _NEW_INT_AMT.reset();
        _RET_DATE.reset();
        _HEADER_AMT.reset();
        _TOT_ADJ_AMT.reset();
        _MODE.reset();
        _DT_FLD.reset();
        _PERIOD_I.reset();
        // The long counters are primitives, so they are set to 0 directly instead of being reset.
        _PART_NO = 0L;
        _YERROR.reset();
        _ACTIVITY_DETAILS.reset();
        _LEN_ID.reset();
        _AMT_CUST.reset();
        _OLD_INT_AMT.reset();
        _PRE_SYND_ID.reset();
        _CALLTYPE.reset();
        _CUST_ID.reset();
        _LOAN_NAU_ERR.reset();
        _ERR_MSG1.reset();
        _YTYPE.reset();
        _UPDATE_TYPE.reset();
        _UPD_LN_BAL.reset();
        _RETURN_DET.reset();
        _SL_REPAY_IDS.reset();
        _HEADER_VAL_DATE.reset();
        _ADJ_AMT.reset();
        _HDR_CNT.reset();
        _ADJ_INT_AMT.reset();
        _HEADER_MAT_DATE.reset();
        _DYN_RNEW.reset();
        _DYN_R_NEW.reset();
        _T_AMT.reset();
        _CNT_RET.reset();
        _YERR.reset();
        _SL_PART_BAL.reset();
        _AF_POS.reset();
        _SCHEDULE_DETAILS.reset();
        _TR_REP_REC.reset();
        _TRANCHE.reset();
        _HEADER_DETS.reset();
        _TYP.reset();
        _CNT_NO = 0L;
        _CNT_REC.reset();
        _NO_PARTS.reset();
        _DELIVERY_DETAILS.reset();
        _SAVE_R_SL_LOAN_PART_BAL.reset();
        _CUR_PERIOD.reset();
        _CCY.reset();
        _V_d_ERROR.reset();
        _PART_INT.reset();
        _RET_DATE_POS.reset();
        _ACC_ERR.reset();
        _APPLN.reset();
        _SL_RET_ERR.reset();
        _UPDATE_LEVEL.reset();
        _Y_SLL_RECORD_STATUS.reset();
        _ERR3.reset();
        _OLD_RPT_DATE.reset();
        _PRT_CNT = 0L;
        _ERR2.reset();
        _ENRI.reset();
        _ERR1.reset();
        _HEADER_APP.reset();
        _HEADER_CCY.reset();
        _PRT_NO.reset();
        _CUST_POS.reset();
        _DISC_INT_DATE.reset();
        _ACCT_DETAILS.reset();
        _TR_REP_ID.reset();
        _SAVE_R_d_SL_LOAN_PART_BAL_TEMP.reset();
        _SL_RETURN_DETAILS_SAVE.reset();
        _SAVE_R_SL_LOAN_BAL.reset();
        _SAVE_R_d_SL_LOAN_BAL_TEMP.reset();
        _OLD_INT_DATE.reset();
        _NO_OF_FIELDS.reset();
        _tmp_R_d_SL_LOAN_BAL.reset();
        _BUS_DAYS.reset();
        _PEND_POS.reset();
        _SAVE_V.reset();
        _TR_ERR2.reset();
        _TR_ERR1.reset();
        _R_SL_LOANS.reset();
        _OLD_PART_INT.reset();
        _YR_MULTI_STMT.reset();
        _APOS.reset();
        _NEW_PART_INT.reset();
        _MESSAGE_DATE.reset();
        _PART_AMT.reset();
    }

    /**
     * This method clear the variables
     **/
    public void CLEAR() {
        // Only CLEAR touches _file0001; reset and release leave it as it is.
        _file0001.CLEAR();
        _YAPPL.CLEAR();
        _OUTST_AMT.CLEAR();
        _FAC_REPAY_REC.CLEAR();
        _LOAN_NAU_REC.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _TR_POS.CLEAR();
        _TYPE.CLEAR();
        _FND_PART.CLEAR();
        _tmp.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _NEW_INT_AMT.CLEAR();
        _RET_DATE.CLEAR();
        _HEADER_AMT.CLEAR();
        _TOT_ADJ_AMT.CLEAR();
        _MODE.CLEAR();
        _DT_FLD.CLEAR();
        _PERIOD_I.CLEAR();
        _PART_NO = 0L;
        _YERROR.CLEAR();
        _ACTIVITY_DETAILS.CLEAR();
        _LEN_ID.CLEAR();
        _AMT_CUST.CLEAR();
        _OLD_INT_AMT.CLEAR();
        _PRE_SYND_ID.CLEAR();
        _CALLTYPE.CLEAR();
        _CUST_ID.CLEAR();
        _LOAN_NAU_ERR.CLEAR();
        _ERR_MSG1.CLEAR();
        _YTYPE.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _UPD_LN_BAL.CLEAR();
        _RETURN_DET.CLEAR();
        _SL_REPAY_IDS.CLEAR();
        _HEADER_VAL_DATE.CLEAR();
        _ADJ_AMT.CLEAR();
        _HDR_CNT.CLEAR();
        _ADJ_INT_AMT.CLEAR();
        _HEADER_MAT_DATE.CLEAR();
        _DYN_RNEW.CLEAR();
        _DYN_R_NEW.CLEAR();
        _T_AMT.CLEAR();
        _CNT_RET.CLEAR();
        _YERR.CLEAR();
        _SL_PART_BAL.CLEAR();
        _AF_POS.CLEAR();
        _SCHEDULE_DETAILS.CLEAR();
        _TR_REP_REC.CLEAR();
        _TRANCHE.CLEAR();
        _HEADER_DETS.CLEAR();
        _TYP.CLEAR();
        _CNT_NO = 0L;
        _CNT_REC.CLEAR();
        _NO_PARTS.CLEAR();
        _DELIVERY_DETAILS.CLEAR();
        _SAVE_R_SL_LOAN_PART_BAL.CLEAR();
        _CUR_PERIOD.CLEAR();
        _CCY.CLEAR();
        _V_d_ERROR.CLEAR();
        _PART_INT.CLEAR();
        _RET_DATE_POS.CLEAR();
        _ACC_ERR.CLEAR();
        _APPLN.CLEAR();
        _SL_RET_ERR.CLEAR();
        _UPDATE_LEVEL.CLEAR();
        _Y_SLL_RECORD_STATUS.CLEAR();
        _ERR3.CLEAR();
        _OLD_RPT_DATE.CLEAR();
        _PRT_CNT = 0L;
        _ERR2.CLEAR();
        _ENRI.CLEAR();
        _ERR1.CLEAR();
        _HEADER_APP.CLEAR();
        _HEADER_CCY.CLEAR();
        _PRT_NO.CLEAR();
        _CUST_POS.CLEAR();
        _DISC_INT_DATE.CLEAR();
        _ACCT_DETAILS.CLEAR();
        _TR_REP_ID.CLEAR();
        _SAVE_R_d_SL_LOAN_PART_BAL_TEMP.CLEAR();
        _SL_RETURN_DETAILS_SAVE.CLEAR();
        _SAVE_R_SL_LOAN_BAL.CLEAR();
        _SAVE_R_d_SL_LOAN_BAL_TEMP.CLEAR();
        _OLD_INT_DATE.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _tmp_R_d_SL_LOAN_BAL.CLEAR();
        _BUS_DAYS.CLEAR();
        _PEND_POS.CLEAR();
        _SAVE_V.CLEAR();
        _TR_ERR2.CLEAR();
        _TR_ERR1.CLEAR();
        _R_SL_LOANS.CLEAR();
        _OLD_PART_INT.CLEAR();
        _YR_MULTI_STMT.CLEAR();
        _APOS.CLEAR();
        _NEW_PART_INT.CLEAR();
        _MESSAGE_DATE.CLEAR();
        _PART_AMT.CLEAR();
    }

    /**
     * This method releases the variables
     **/
    public void release() {
        _YAPPL.release();
        _OUTST_AMT.release();
        _FAC_REPAY_REC.release();
        _LOAN_NAU_REC.release();
        _SAVE_R_NEW.release();
        _TR_POS.release();
        _TYPE.release();
        _FND_PART.release();
        _tmp.release();
        _SAVE_ID_NEW.release();
        _NEW_INT_AMT.release();
        _RET_DATE.release();
        _HEADER_AMT.release();
        _TOT_ADJ_AMT.release();
        _MODE.release();
        _DT_FLD.release();
        _PERIOD_I.release();
        _PART_NO = 0L;
        _YERROR.release();
        _ACTIVITY_DETAILS.release();
        _LEN_ID.release();
        _AMT_CUST.release();
        _OLD_INT_AMT.release();
        _PRE_SYND_ID.release();
        _CALLTYPE.release();
        _CUST_ID.release();
        _LOAN_NAU_ERR.release();
        _ERR_MSG1.release();
        _YTYPE.release();
        _UPDATE_TYPE.release();
        _UPD_LN_BAL.release();
        _RETURN_DET.release();
        _SL_REPAY_IDS.release();
        _HEADER_VAL_DATE.release();
        _ADJ_AMT.release();
        _HDR_CNT.release();
        _ADJ_INT_AMT.release();
        _HEADER_MAT_DATE.release();
        _DYN_RNEW.release();
        _DYN_R_NEW.release();
        _T_AMT.release();
        _CNT_RET.release();
        _YERR.release();
        _SL_PART_BAL.release();
        _AF_POS.release();
        _SCHEDULE_DETAILS.release();
        _TR_REP_REC.release();
        _TRANCHE.release();
        _HEADER_DETS.release();
        _TYP.release();
        _CNT_NO = 0L;
        _CNT_REC.release();
        _NO_PARTS.release();
        _DELIVERY_DETAILS.release();
        _SAVE_R_SL_LOAN_PART_BAL.release();
        _CUR_PERIOD.release();
        _CCY.release();
        _V_d_ERROR.release();
        _PART_INT.release();
        _RET_DATE_POS.release();
        _ACC_ERR.release();
        _APPLN.release();
        _SL_RET_ERR.release();
        _UPDATE_LEVEL.release();
        _Y_SLL_RECORD_STATUS.release();
        _ERR3.release();
        _OLD_RPT_DATE.release();
        _PRT_CNT = 0L;
        _ERR2.release();
        _ENRI.release();
        _ERR1.release();
        _HEADER_APP.release();
        _HEADER_CCY.release();
        _PRT_NO.release();
        _CUST_POS.release();
        _DISC_INT_DATE.release();
        _ACCT_DETAILS.release();
        _TR_REP_ID.release();
        _SAVE_R_d_SL_LOAN_PART_BAL_TEMP.release();
        _SL_RETURN_DETAILS_SAVE.release();
        _SAVE_R_SL_LOAN_BAL.release();
        _SAVE_R_d_SL_LOAN_BAL_TEMP.release();
        _OLD_INT_DATE.release();
        _NO_OF_FIELDS.release();
        _tmp_R_d_SL_LOAN_BAL.release();
        _BUS_DAYS.release();
        _PEND_POS.release();
        _SAVE_V.release();
        _TR_ERR2.release();
        _TR_ERR1.release();
        _R_SL_LOANS.release();
        _OLD_PART_INT.release();
        _YR_MULTI_STMT.release();
        _APOS.release();
        _NEW_PART_INT.release();
        _MESSAGE_DATE.release();
        _PART_AMT.release();
    }

    protected void GOSUB(int labelNo) {
        this.GOSUB(labelNo, true);
    }

    // The checkCallStack flag decides whether the call is recorded as "-gs:" plus the label name
    // before dispatching; CB passes false to skip that record.
    protected void GOSUB(int labelNo, boolean checkCallStack) {
        int currentLabel = -1;

        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNo));
            } catch (Exception _e_) {
                // A failed call-stack check makes the state subroutine -3 and forces both the
                // label and the result to -3, so the switch below takes the default branch and no
                // label body runs.
                session.setStateSubroutine(-3);
                labelNo = -3;
                currentLabel = -3;
            }
        }

        // Only label 0 (main) dispatches; any other number, including 1 to 27, falls to the
        // default branch with no body run.
        switch (labelNo) {
            case main:
                currentLabel = main();
                break;

            default:
                break;
        }

        // check is always reached, with -1 when the label number has no case here, -3 after a
        // failed stack check, or whatever main returned.
        check(currentLabel);
    }

    // Same dispatch as GOSUB but with no call-stack check, so it can never turn the label into -3.
    protected void CB(int labelNo) {
        this.GOSUB(labelNo, false);
    }

    // Any number outside 1 to 27, including 0 for main, gives an empty name, so the stack entry is
    // just "-gs:".
    private String getLabelName(int labelNo) {
        String label = "";
        if (labelNo == 1) label = "PROCESS_MESSAGE";
        else if (labelNo == 2) label = "CALL_SL_FORWARD_ACCOUNTING";
        else if (labelNo == 3) label = "GET_INTEREST_AMTS";
        else if (labelNo == 4) label = "CALL_ACCOUNTING";
        else if (labelNo == 5) label = "DISPLAY_HEADER";
        else if (labelNo == 6) label = "GET_CURR_DATE";
        else if (labelNo == 7) label = "CALC_ADJ_AMT";
        else if (labelNo == 8) label = "UPDATE_SL_LOAN_BAL";
        else if (labelNo == 9) label = "SHOW_ENRICHMENTS";
        else if (labelNo == 10) label = "OVERRIDES";
        else if (labelNo == 11) label = "CHECK_RES_FOR_OVERRIDE";
        else if (labelNo == 12) label = "CROSS_VALIDATION";
        else if (labelNo == 13) label = "CHECK_RECORD";
        else if (labelNo == 14) label = "PROCESS_FIELDS";
        else if (labelNo == 15) label = "UPDATE_BASE_DATES";
        else if (labelNo == 16) label = "CHECK_FIELDS";
        else if (labelNo == 17) label = "DEFINE_PARAMETERS";
        else if (labelNo == 18) label = "BEFORE_UNAU_WRITE";
        else if (labelNo == 19) label = "UL_CONTRACT_CHK";
        else if (labelNo == 20) label = "INITIALISE";
        else if (labelNo == 21) label = "PROCESS_ADJ_AMT";
        else if (labelNo == 22) label = "CHECK_FUNCTION";
        else if (labelNo == 23) label = "CALL_SL_BUILD_PART_AMOUNT";
        else if (labelNo == 24) label = "CHECK_ID";
        else if (labelNo == 25) label = "UPDATE_SL_RETURN_DETAILS";
        else if (labelNo == 26) label = "GET_PART_INT";
        else if (labelNo == 27) label = "BEFORE_AUTH_WRITE";
        return label;
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {

        // The array is created once and shared with getParamListStatic, so both return the same
        // instance.
        if (_paramList_ == null) _paramList_ = new String[] { };
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on each call; this routine takes no parameters.
        jVar[] p_ = new jVar[0];
        return p_;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) _paramList_ = new String[] { };
        return _paramList_;
    }

    // Lists the data structures declared as hidden-field arrays, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes only between names, never before the first or after the last.
                if (!first) names.append(sFM);
                first = false;
                // The prefix is dropped and underscores become dots, so a field
                // "_h__i__d__d__e__n__fields_A_B" lists as "A.B".
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object subName) {
        // subName must not be null, because toString runs before the try and a null would throw
        // out of this method.
        String subName_ = subName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Dots in the requested name become underscores to match the field name, so "A.B"
            // looks up "_h__i__d__d__e__n__fields_A_B".
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + subName_.replace('.', '_'));
            if (f != null) {
                // The field is read with a null target, so it must be static and hold a String[];
                // otherwise the exception below is swallowed.
                String[] fieldNames = (String[])(String[])f.get(null);
                boolean first = true;
                for (String fld : fieldNames) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic() {
        // A new empty array on each call, so callers may change it without affecting others.
        return new String[] {
        };
    }

    // Must return the same string as getPathFileNameBasicStatic.
    public String getPathFileNameBasic() {
        final String _jvcOsPathName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.b";
        return _jvcOsPathName;
    }

    public static String getPathFileNameBasicStatic() {
        final String _jvcOsPathName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.b";
        return _jvcOsPathName;
    }

    // Four values joined by tabs; the static variant must return the identical string.
    public String getCompileInfo() {
        return "1588022545694" + "\t" + "27 Apr 2020 21:22:25" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588022545694" + "\t" + "27 Apr 2020 21:22:25" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "SL.Repayment";
    }

    public static String getPackageBasicStatic() {
        return "SL.Repayment";
    }

    // Built by concatenation, it must match this class's package declaration.
    public String getImportBasic() {
        return "com" + "." + "fendenor" + "." + "t24";
    }

    public static String getImportBasicStatic() {
        return "com" + "." + "fendenor" + "." + "t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // Returns the text "false", not a boolean.
    public String getReplacementInfo() {
        return "false";
    }
}
