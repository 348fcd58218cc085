package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Variable state for the SL.EOD.PROCESS.SCHEDULES routine. Every routine variable is a public jVar
 * field, and INCOMING.ARG is the only parameter. Fields are public because getDataStructureNames
 * finds them through getClass().getFields(), which sees public members only.
 */
public class SL_EOD_PROCESS_SCHEDULES_cl extends jRunTime {
    /**
     * A field added here also needs a line in CLEAR and one in release. Without them, CLEAR leaves
     * its old value in place and release skips it.
     */
    public jVar _CAP_INT_PERIOD;
    public jVar _SL_FACI_LOAN_CUST_ID;
    public jVar _NO_PART;
    public jVar _RETURN_CODE;
    public jVar _R_SCHEDULES;
    public jVar _CAP_CNT;
    public jVar _INCOMING_ARG;
    public jVar _CAP_PERIOD;
    public jVar _SELL_AMT;
    public jVar _MAT_DATE;
    public jVar _SL_FAC_BAL;
    public jVar _ROLL_MULTI_SPEC;
    public jVar _REC_ERR;
    public jVar _SCHED_PAST;
    public jVar _DAY_PROCESS;
    public jVar _SL_LOAN_PART_BAL;
    public jVar _ROLL_ID;
    public jVar _PR_POS;
    public jVar _AMORT_IDS;
    public jVar _ACCRUAL_ID;
    public jVar _SL_CHARGE_REC;
    public jVar _LOAN_OLD_REC;
    public jVar _VALUE_DATE;
    public jVar _CAPITALIZED_AMOUNT;
    public jVar _FAC_UPDATE_REQ;
    public jVar _R_SCHED_DATES;
    public jVar _YTYPE;
    public jVar _PART_NO;
    public jVar _SL_REPAY_REC;
    public jVar _PIK_CNT;
    public jVar _ACCRUE_TO_DATE;
    public jVar _SCHED_FUNC;
    public jVar _FWD_ENTRY_REQ;
    public jVar _INT_AMT;
    public jVar _ERR_LOANS;
    public jVar _NO_OF_PRD;
    public jVar _NO_OF_AMORT;
    public jVar _FLCERR;
    public jVar _SCH_EXISTS;
    public jVar _MAT_DAY;
    public jVar _U_FUNCTION;
    public jVar _SCH_ADV;
    public jVar _SCHED_REC_KEY;
    public jVar _TYPE;
    public jVar _AMORT_I;
    public jVar _SCH_TYPE;
    public jVar _PIK_AMT;
    public jVar _SCH_ADJ;
    public jVar _SAVE_APPLICATION;
    public jVar _SCH_POS1;
    public jVar _OWN_POS;
    public jVar _SCH_FSCH;
    public jVar _SCHE_TYP;
    public jVar _PROCESS_OLD_LOANS;
    public jVar _CNT_I;
    public jVar _ROLL_MULTI_STMT;
    public jVar _CHARGE_ACCRUE_ID;
    public jVar _PART_I;
    public jVar _TAX_AMOUNT;
    public jVar _YAMOUNT;
    public jVar _LIM_ERR;
    public jVar _CRF_REC;
    public jVar _REGION_CODES;
    public jVar _CONTRACT_ID;
    public jVar _DYN_R_NEW;
    public jVar _SCH_CNT;
    public jVar _SCHED_PAST_CNT;
    public jVar _PART_CNT;
    public jVar _IN_POS;
    public jVar _CALC_START_DATE;
    public jVar _DEL_POS;
    public jVar _PIK_PERIOD;
    public jVar _SCH_REC_KEY;
    public jVar _CHECK_DATE;
    public jVar _OTS_PRIN_CAP_AMT;
    public jVar _R_SLL_ACC_PAR;
    public jVar _SCHED_DATE;
    public jVar _LOAN_POS;
    public jVar _OPERATION;
    public jVar _PIK_POS;
    public jVar _TRANS_REFERENCE;
    public jVar _FIRST_YES;
    public jVar _CONTRACT_d_ID;
    public jVar _AMORT_REC;
    public jVar _SCHED_CNT;
    public jVar _ERR_FACI;
    public jVar _SCHED_I;
    public jVar _R_POS;
    public jVar _SL_EOD_AMORT_REC;
    public jVar _SCH_R;
    public jVar _SCH_F_A;
    public jVar _SCH_P;
    public jVar _BUY_CCY;
    public jVar _BASE_CCY;
    public jVar _SCH_I;
    public jVar _CHARGE_ID;
    public jVar _SCH_C;
    public jVar _YAPPL;
    public jVar _SAVE_V;
    public jVar _CHARGE_BAL_ID;
    public jVar _SCHED_REC;
    public jVar _SCH_D_PR;
    public jVar _TAX_CALCULATED;
    public jVar _SL_EOD_LIST_ID;
    public jVar _ACCRUALS_DONE;
    public jVar _TOTAL_PIK;
    public jVar _CUR_SCHED_REC;
    public jVar _SL_REPAY_ERR;
    public jVar _SAVE_ID_NEW;
    public jVar _APPL;
    public jVar _NO_OF_PARTS;
    public jVar _CHARGE_ERR;
    public jVar _EXCH_RATE;
    public jVar _PRIN_POS;
    public jVar _SCH_POS;
    public jVar _SL_FACI_LOAN_REC;
    public jVar _PARENT_APPL;
    public jVar _LOAN_ID;
    public jVar _READ_ERR;
    public jVar _YAMT;
    public jVar _J;

    /**
     * Resets every variable, including _file0001 and _INCOMING_ARG. Both of these are absent from
     * release, so keep the two lists in step by hand.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CAP_INT_PERIOD.CLEAR();
        _SL_FACI_LOAN_CUST_ID.CLEAR();
        _NO_PART.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_SCHEDULES.CLEAR();
        _CAP_CNT.CLEAR();
        _INCOMING_ARG.CLEAR();
        _CAP_PERIOD.CLEAR();
        _SELL_AMT.CLEAR();
        _MAT_DATE.CLEAR();
        _SL_FAC_BAL.CLEAR();
        _ROLL_MULTI_SPEC.CLEAR();
        _REC_ERR.CLEAR();
        _SCHED_PAST.CLEAR();
        _DAY_PROCESS.CLEAR();
        _SL_LOAN_PART_BAL.CLEAR();
        _ROLL_ID.CLEAR();
        _PR_POS.CLEAR();
        _AMORT_IDS.CLEAR();
        _ACCRUAL_ID.CLEAR();
        _SL_CHARGE_REC.CLEAR();
        _LOAN_OLD_REC.CLEAR();
        _VALUE_DATE.CLEAR();
        _CAPITALIZED_AMOUNT.CLEAR();
        _FAC_UPDATE_REQ.CLEAR();
        _R_SCHED_DATES.CLEAR();
        _YTYPE.CLEAR();
        _PART_NO.CLEAR();
        _SL_REPAY_REC.CLEAR();
        _PIK_CNT.CLEAR();
        _ACCRUE_TO_DATE.CLEAR();
        _SCHED_FUNC.CLEAR();
        _FWD_ENTRY_REQ.CLEAR();
        _INT_AMT.CLEAR();
        _ERR_LOANS.CLEAR();
        _NO_OF_PRD.CLEAR();
        _NO_OF_AMORT.CLEAR();
        _FLCERR.CLEAR();
        _SCH_EXISTS.CLEAR();
        _MAT_DAY.CLEAR();
        _U_FUNCTION.CLEAR();
        _SCH_ADV.CLEAR();
        _SCHED_REC_KEY.CLEAR();
        _TYPE.CLEAR();
        _AMORT_I.CLEAR();
        _SCH_TYPE.CLEAR();
        _PIK_AMT.CLEAR();
        _SCH_ADJ.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _SCH_POS1.CLEAR();
        _OWN_POS.CLEAR();
        _SCH_FSCH.CLEAR();
        _SCHE_TYP.CLEAR();
        _PROCESS_OLD_LOANS.CLEAR();
        _CNT_I.CLEAR();
        _ROLL_MULTI_STMT.CLEAR();
        _CHARGE_ACCRUE_ID.CLEAR();
        _PART_I.CLEAR();
        _TAX_AMOUNT.CLEAR();
        _YAMOUNT.CLEAR();
        _LIM_ERR.CLEAR();
        _CRF_REC.CLEAR();
        _REGION_CODES.CLEAR();
        _CONTRACT_ID.CLEAR();
        _DYN_R_NEW.CLEAR();
        _SCH_CNT.CLEAR();
        _SCHED_PAST_CNT.CLEAR();
        _PART_CNT.CLEAR();
        _IN_POS.CLEAR();
        _CALC_START_DATE.CLEAR();
        _DEL_POS.CLEAR();
        _PIK_PERIOD.CLEAR();
        _SCH_REC_KEY.CLEAR();
        _CHECK_DATE.CLEAR();
        _OTS_PRIN_CAP_AMT.CLEAR();
        _R_SLL_ACC_PAR.CLEAR();
        _SCHED_DATE.CLEAR();
        _LOAN_POS.CLEAR();
        _OPERATION.CLEAR();
        _PIK_POS.CLEAR();
        _TRANS_REFERENCE.CLEAR();
        _FIRST_YES.CLEAR();
        _CONTRACT_d_ID.CLEAR();
        _AMORT_REC.CLEAR();
        _SCHED_CNT.CLEAR();
        _ERR_FACI.CLEAR();
        _SCHED_I.CLEAR();
        _R_POS.CLEAR();
        _SL_EOD_AMORT_REC.CLEAR();
        _SCH_R.CLEAR();
        _SCH_F_A.CLEAR();
        _SCH_P.CLEAR();
        _BUY_CCY.CLEAR();
        _BASE_CCY.CLEAR();
        _SCH_I.CLEAR();
        _CHARGE_ID.CLEAR();
        _SCH_C.CLEAR();
        _YAPPL.CLEAR();
        _SAVE_V.CLEAR();
        _CHARGE_BAL_ID.CLEAR();
        _SCHED_REC.CLEAR();
        _SCH_D_PR.CLEAR();
        _TAX_CALCULATED.CLEAR();
        _SL_EOD_LIST_ID.CLEAR();
        _ACCRUALS_DONE.CLEAR();
        _TOTAL_PIK.CLEAR();
        _CUR_SCHED_REC.CLEAR();
        _SL_REPAY_ERR.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _APPL.CLEAR();
        _NO_OF_PARTS.CLEAR();
        _CHARGE_ERR.CLEAR();
        _EXCH_RATE.CLEAR();
        _PRIN_POS.CLEAR();
        _SCH_POS.CLEAR();
        _SL_FACI_LOAN_REC.CLEAR();
        _PARENT_APPL.CLEAR();
        _LOAN_ID.CLEAR();
        _READ_ERR.CLEAR();
        _YAMT.CLEAR();
        _LOAN_I.CLEAR();
        _BUY_AMT.CLEAR();
        _ROLLOVER_CONT.CLEAR();
        _R_SL_ROLLOVER.CLEAR();
        _COUNTRY_REGION.CLEAR();
        _ENT_I.CLEAR();
        _COUNTRY_CODES.CLEAR();
        _PROCESS_ID.CLEAR();
        _CHARGE_IDS.CLEAR();
        _FWD_BWD.CLEAR();
        _AMORT_DATE.CLEAR();
        _J.CLEAR();
        _SELL_CCY.CLEAR();
        _SCHED_CUR_CNT.CLEAR();
        _LOAN_ERR.CLEAR();
        _ERR_LOAN.CLEAR();
        _tmp.CLEAR();
        _SL_ROLL_LOANS_REC.CLEAR();
        _FV_EB_ACC_PAR.CLEAR();
        _NEW_LOAN_IDS.CLEAR();
        _PR_POSITION.CLEAR();
        _UPDATE_APPL.CLEAR();
        _THE_LIST.CLEAR();
        _NO_OF_SCH.CLEAR();
        _READ_FAILED.CLEAR();
        _YERROR.CLEAR();
        _THE_ARGS.CLEAR();
        _PAST_SCHED_REC.CLEAR();
        _LAST_NO.CLEAR();
        _OLD_LOAN_IDS.CLEAR();
        _OWN_CUST_FOUND.CLEAR();
        _SL_ROLL_ID.CLEAR();
        _EOD_USER.CLEAR();
        _ROLLOVER_REC.CLEAR();
        _SCH_CTR.CLEAR();
        _SL_PART_BAL.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _YPOS.CLEAR();
        _ACCT_DETAILS.CLEAR();
        _NO_ENTRIES.CLEAR();
        _NO_OF_SCH_TYP.CLEAR();
        _SCH_PK.CLEAR();
        _NO_OF_LOANS.CLEAR();
        _NO_OF_PART.CLEAR();
    }

    /**
     * This list omits _INCOMING_ARG and _file0001, which CLEAR does reset. Moving a variable
     * between the two lists changes whether it is only emptied or also released.
     */
    public void release() {
        _CAP_INT_PERIOD.release();
        _SL_FACI_LOAN_CUST_ID.release();
        _NO_PART.release();
        _RETURN_CODE.release();
        _R_SCHEDULES.release();
        _CAP_CNT.release();
        _CAP_PERIOD.release();
        _SELL_AMT.release();
        _MAT_DATE.release();
        _SL_FAC_BAL.release();
        _ROLL_MULTI_SPEC.release();
        _REC_ERR.release();
        _SCHED_PAST.release();
        _DAY_PROCESS.release();
        _SL_LOAN_PART_BAL.release();
        _ROLL_ID.release();
        _PR_POS.release();
        _AMORT_IDS.release();
        _ACCRUAL_ID.release();
        _SL_CHARGE_REC.release();
        _LOAN_OLD_REC.release();
        _VALUE_DATE.release();
        _CAPITALIZED_AMOUNT.release();
        _FAC_UPDATE_REQ.release();
        _R_SCHED_DATES.release();
        _YTYPE.release();
        _PART_NO.release();
        _SL_REPAY_REC.release();
        _PIK_CNT.release();
        _ACCRUE_TO_DATE.release();
        _SCHED_FUNC.release();
        _FWD_ENTRY_REQ.release();
        _INT_AMT.release();
        _ERR_LOANS.release();
        _NO_OF_PRD.release();
        _NO_OF_AMORT.release();
        _FLCERR.release();
        _SCH_EXISTS.release();
        _MAT_DAY.release();
        _U_FUNCTION.release();
        _SCH_ADV.release();
        _SCHED_REC_KEY.release();
        _TYPE.release();
        _AMORT_I.release();
        _SCH_TYPE.release();
        _PIK_AMT.release();
        _SCH_ADJ.release();
        _SAVE_APPLICATION.release();
        _SCH_POS1.release();
        _OWN_POS.release();
        _SCH_FSCH.release();
        _SCHE_TYP.release();
        _PROCESS_OLD_LOANS.release();
        _CNT_I.release();
        _ROLL_MULTI_STMT.release();
        _CHARGE_ACCRUE_ID.release();
        _PART_I.release();
        _TAX_AMOUNT.release();
        _YAMOUNT.release();
        _LIM_ERR.release();
        _CRF_REC.release();
        _REGION_CODES.release();
        _CONTRACT_ID.release();
        _DYN_R_NEW.release();
        _SCH_CNT.release();
        _SCHED_PAST_CNT.release();
        _PART_CNT.release();
        _IN_POS.release();
        _CALC_START_DATE.release();
        _DEL_POS.release();
        _PIK_PERIOD.release();
        _SCH_REC_KEY.release();
        _CHECK_DATE.release();
        _OTS_PRIN_CAP_AMT.release();
        _R_SLL_ACC_PAR.release();
        _SCHED_DATE.release();
        _LOAN_POS.release();
        _OPERATION.release();
        _PIK_POS.release();
        _TRANS_REFERENCE.release();
        _FIRST_YES.release();
        _CONTRACT_d_ID.release();
        _AMORT_REC.release();
        _SCHED_CNT.release();
        _ERR_FACI.release();
        _SCHED_I.release();
        _R_POS.release();
        _SL_EOD_AMORT_REC.release();
        _SCH_R.release();
        _SCH_F_A.release();
        _SCH_P.release();
        _BUY_CCY.release();
        _BASE_CCY.release();
        _SCH_I.release();
        _CHARGE_ID.release();
        _SCH_C.release();
        _YAPPL.release();
        _SAVE_V.release();
        _CHARGE_BAL_ID.release();
        _SCHED_REC.release();
        _SCH_D_PR.release();
        _TAX_CALCULATED.release();
        _SL_EOD_LIST_ID.release();
        _ACCRUALS_DONE.release();
        _TOTAL_PIK.release();
        _CUR_SCHED_REC.release();
        _SL_REPAY_ERR.release();
        _SAVE_ID_NEW.release();
        _APPL.release();
        _NO_OF_PARTS.release();
        _CHARGE_ERR.release();
        _EXCH_RATE.release();
        _PRIN_POS.release();
        _SCH_POS.release();
        _SL_FACI_LOAN_REC.release();
        _PARENT_APPL.release();
        _LOAN_ID.release();
        _READ_ERR.release();
        _YAMT.release();
        _LOAN_I.release();
        _BUY_AMT.release();
        _ROLLOVER_CONT.release();
        _R_SL_ROLLOVER.release();
        _COUNTRY_REGION.release();
        _ENT_I.release();
        _COUNTRY_CODES.release();
        _PROCESS_ID.release();
        _CHARGE_IDS.release();
        _FWD_BWD.release();
        _AMORT_DATE.release();
        _J.release();
        _SELL_CCY.release();
        _SCHED_CUR_CNT.release();
        _LOAN_ERR.release();
        _ERR_LOAN.release();
        _tmp.release();
        _SL_ROLL_LOANS_REC.release();
        _FV_EB_ACC_PAR.release();
        _NEW_LOAN_IDS.release();
        _PR_POSITION.release();
        _UPDATE_APPL.release();
        _THE_LIST.release();
        _NO_OF_SCH.release();
        _READ_FAILED.release();
        _YERROR.release();
        _THE_ARGS.release();
        _PAST_SCHED_REC.release();
        _LAST_NO.release();
        _OLD_LOAN_IDS.release();
        _OWN_CUST_FOUND.release();
        _SL_ROLL_ID.release();
        _EOD_USER.release();
        _ROLLOVER_REC.release();
        _SCH_CTR.release();
        _SL_PART_BAL.release();
        _SAVE_R_NEW.release();
        _YPOS.release();
        _ACCT_DETAILS.release();
        _NO_ENTRIES.release();
        _NO_OF_SCH_TYP.release();
        _SCH_PK.release();
        _NO_OF_LOANS.release();
        _NO_OF_PART.release();
    }

    /**
     * The array is built once, in the shared _paramList_, by whichever of this method or
     * getParamListStatic runs first. Later calls return that same array, so writing into it
     * changes what every caller sees.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            // Position 0 must name the variable returned at position 0 of getParams. Reordering or
            // adding parameters means changing both methods, and getParamListStatic too.
            _paramList_[0] = "INCOMING.ARG";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, but it holds the field object itself. Writes through
        // element 0 therefore land in _INCOMING_ARG.
        return new jVar[] { _INCOMING_ARG };
    }

    public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "INCOMING.ARG";
        }
        return _paramList_;
    }
    /**
     * Lists the data structures declared as prefixed public fields, joined by sFM. If no such
     * field exists, the result is an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    b.append(sFM);
                }
                first = false;
                // The prefix is stripped and '_' becomes '.'. For example, field
                // "_h__i__d__d__e__n__fields_A_B" gives "A.B". An underscore in a structure name
                // cannot survive this, because it always comes back as a dot.
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    /**
     * Takes a dotted name as produced by getDataStructureNames and returns its field names joined
     * by sFM.
     */
    public jVar getDataStructureFields(Object name) {
         String dsName = name.toString();
         StringBuilder b = new StringBuilder();
         try {
             Field f =
                getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
             if (f != null) {
                 // The null target means the field is read as a static member holding a String
                 // array. A field of any other shape throws here, and the catch turns that into an
                 // empty result.
                 String[] l = (String[])f.get(null);
                 boolean first = true;
                 for (String s : l) {
                     // The separator goes before every element except the first. Three names a, b
                     // and c become a, sFM, b, sFM, c. An empty array gives an empty value.
                     if (!first) {
                        b.append(sFM);
                     }
                     first = false;
                     b.append(s);
                 }
             }
         } catch (Exception e) {
         }
         // Any failure, such as an unknown name, returns an empty value rather than an exception.
         // Callers cannot tell "unknown" from "no fields".
         return jVarFactory.get(b.toString());
    }

    public static String[] getDependenciesStatic() {
        // An empty list means this routine declares no dependencies.
        return new String[] {};
    }

    /**
     * The instance and static forms return the same literal. Change both together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.PROCESS.SCHEDULES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.PROCESS.SCHEDULES.b";
    }
    /**
     * A tab-separated record. The instance and static forms must return identical text.
     */
    public String getCompileInfo() {
        return "1588022547055\t27 Apr 2020 21:22:27\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022547055\t27 Apr 2020 21:22:27\tbuildhost.example\t0";
    }

    /**
     * This dotted package name differs from the Java package returned by getImportBasic. The two
     * values are not interchangeable.
     */
    public String getPackageBasic() {
        return "SL.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "SL.Schedules";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static forms must agree.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The value is the text "false", not a boolean. Callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
