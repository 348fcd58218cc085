package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one routine. Its working state is held as public jVar fields, and the
 * remaining methods report fixed facts about the routine to the runtime.
 */
public class RE_RETURN_EXTRACT_RUN_cl extends jRunTime
{

    /**
     * Working variables of the routine, one jVar each. Every one is released in release(), so a
     * field added here needs a matching release call.
     */
    public jVar _F_STANDARD_SELECTION;
    public jVar _DFIELD_NAME;
    public jVar _YDD;
    public jVar _F_RE_STAT_REPORT_HEAD;
    public jVar _Y_OUT_FILE;
    public jVar _Y_CURR_PROFIT_KEY;
    public jVar _YSYS_DATE;
    public jVar _Y_PL_PREFIX;
    public jVar _FX_PROC_DATE;
    public jVar _Y_CURR_ASSET_KEY;
    public jVar _APP_CODE;
    public jVar _Y_LOCAL_BALANCE;
    public jVar _YDATE_TIME;
    public jVar _PROCESS_THIS_FX;
    public jVar _YPL_REC_PROCESS;
    public jVar _YEND_MAT_DATE_RANGE;
    public jVar _Y_OPP_LINE_REC;
    public jVar _DCNT;
    public jVar _Y_CCY_POS;
    public jVar _YR_SS_REC;
    public jVar _Y_FOREX_KEY;
    public jVar _Y_MATCH_FOUND;
    public jVar _Y_SLC_REC_OPP;
    public jVar _DFIELD_VAL;
    public jVar _YCHECK_LCCY_BAL;
    public jVar _YDAYS;
    public jVar _Y_FLD_NO;
    public jVar _Y_PP_OPP_ID;
    public jVar _Y_CRF_AL_PL_TYPES;
    public jVar _ACC_CCY;
    public jVar _GAAP_TYPE;
    public jVar _Y_SLC_REC;
    public jVar _YFN_RE_EXTRACT_PARAMS;
    public jVar _DIM_SS_REC;
    public jVar _APPL_CCY;
    public jVar _F_CONSOLIDATE_PRFT_LOSS;
    public jVar _FX_PARAMETERS_REC;
    public jVar _YEND_DATE;
    public jVar _YP_TODAY;
    public jVar _YASSET_KEY;
    public jVar _POS_TYPE_LIST;
    public jVar _Y_CRF_AL_PL_KEYS;
    public jVar _YSTART_MAT_DATE_RANGE;
    public jVar _Y_NO_OF_KEY_COMP;
    public jVar _Y_RETURN_DIS;
    public jVar _TEMP_DAYS;
    public jVar _Y_OPP_LINE;
    public jVar _CRF_AL_PL_TYPES;
    public jVar _YYY;
    public jVar _YMM;
    public jVar _NO_OF_APPS;
    public jVar _APP_POS;
    public jVar _YYR;
    public jVar _Y_ASST_LIAB;
    public jVar _YFN_RE_STAT_REPORT_HEAD;
    public jVar _DFIELD_FMT;
    public jVar _RE_POS;
    public jVar _Y_CURR_CCY;
    public jVar _UNMODIFIED_SLC_REC;
    public jVar _YERR;
    public jVar _TEMP_ACC_CCY;
    public jVar _Y_TYPE_NO;
    public jVar _NEW_OUTPUT_REC;
    public jVar _MONTH_END_FLAG;
    public jVar _Y_REPORT_LINES;
    public jVar _LIST_OF_ACCOUNTS;
    public jVar _ERR_MSG;
    public jVar _Y_PARAM1;
    public jVar _IND;
    public jVar _Y_BAL_LCL;
    public jVar _YFWD_DATE;
    public jVar _Y_NO;
    public jVar _Y_COMP_NO;
    public jVar _Y_BUY_DATE;
    public jVar _Y_CURRENCY_CODE;
    public jVar _DFIELD_CONV;
    public jVar _DFILED_REL_FIEL;
    public jVar _Y_DATE_MATCH;
    public jVar _YSTART_RANGE_SPEC;
    public jVar _Y_AV;
    public jVar _Y_CURR_MAT;
    public jVar _Y_PROFIT_SIGN;
    public jVar _Y_AS;
    public jVar _Y_RETURN_CODE;
    public jVar _YEND_RANGE_SPEC;
    public jVar _Y_COUNT_AS;
    public jVar _YR_DUMMY_REC;
    public jVar _CURR_APPL;
    public jVar _Y_ASSET_TYPES;
    public jVar _Y_SEQU_NO;
    public jVar _YR_FC;
    public jVar _LCCY_CONTRACT_BALANCE;
    public jVar _Y_STORE_CONSOL_KEY;
    public jVar _Y_AF;
    public jVar _Y_CURR_TYPE;
    public jVar _YSCHD_MAT_DATE;
    public jVar _Y_CCY_NO;
    public jVar _KEY_COUNT;
    public jVar _APP_EXTRACT_FIELDS;
    public jVar _Y_FOUND;
    public jVar _APPL_FIELD_VALUES;
    public jVar _CURR_ASSET_KEY;
    public jVar _Y_PROFIT_CCYS;
    public jVar _CONTRACT_BAL;
    public jVar _ERROR_KEY;
    public jVar _F_RE_EXTRACT_PARAMS;
    public jVar _FILE_TO_CREATE;
    public jVar _FCNT;

    /**
     * Releases every working variable in turn. Each field must be set before this runs; a null
     * field throws here and leaves the fields after it unreleased.
     */
    public void release() {
        _F_STANDARD_SELECTION.release();
        _DFIELD_NAME.release();
        _YDD.release();
        _F_RE_STAT_REPORT_HEAD.release();
        _Y_OUT_FILE.release();
        _Y_CURR_PROFIT_KEY.release();
        _YSYS_DATE.release();
        _Y_PL_PREFIX.release();
        _FX_PROC_DATE.release();
        _Y_CURR_ASSET_KEY.release();
        _APP_CODE.release();
        _Y_LOCAL_BALANCE.release();
        _YDATE_TIME.release();
        _PROCESS_THIS_FX.release();
        _YPL_REC_PROCESS.release();
        _YEND_MAT_DATE_RANGE.release();
        _Y_OPP_LINE_REC.release();
        _DCNT.release();
        _Y_CCY_POS.release();
        _YR_SS_REC.release();
        _Y_FOREX_KEY.release();
        _Y_MATCH_FOUND.release();
        _Y_SLC_REC_OPP.release();
        _DFIELD_VAL.release();
        _YCHECK_LCCY_BAL.release();
        _YDAYS.release();
        _Y_FLD_NO.release();
        _Y_PP_OPP_ID.release();
        _Y_CRF_AL_PL_TYPES.release();
        _ACC_CCY.release();
        _GAAP_TYPE.release();
        _Y_SLC_REC.release();
        _YFN_RE_EXTRACT_PARAMS.release();
        _DIM_SS_REC.release();
        _APPL_CCY.release();
        _F_CONSOLIDATE_PRFT_LOSS.release();
        _FX_PARAMETERS_REC.release();
        _YEND_DATE.release();
        _YP_TODAY.release();
        _YASSET_KEY.release();
        _POS_TYPE_LIST.release();
        _Y_CRF_AL_PL_KEYS.release();
        _YSTART_MAT_DATE_RANGE.release();
        _Y_NO_OF_KEY_COMP.release();
        _Y_RETURN_DIS.release();
        _TEMP_DAYS.release();
        _Y_OPP_LINE.release();
        _CRF_AL_PL_TYPES.release();
        _YYY.release();
        _YMM.release();
        _NO_OF_APPS.release();
        _APP_POS.release();
        _YYR.release();
        _Y_ASST_LIAB.release();
        _YFN_RE_STAT_REPORT_HEAD.release();
        _DFIELD_FMT.release();
        _RE_POS.release();
        _Y_CURR_CCY.release();
        _UNMODIFIED_SLC_REC.release();
        _YERR.release();
        _TEMP_ACC_CCY.release();
        _Y_TYPE_NO.release();
        _NEW_OUTPUT_REC.release();
        _MONTH_END_FLAG.release();
        _Y_REPORT_LINES.release();
        _LIST_OF_ACCOUNTS.release();
        _ERR_MSG.release();
        _Y_PARAM1.release();
        _IND.release();
        _Y_BAL_LCL.release();
        _YFWD_DATE.release();
        _Y_NO.release();
        _Y_COMP_NO.release();
        _Y_BUY_DATE.release();
        _Y_CURRENCY_CODE.release();
        _DFIELD_CONV.release();
        _DFILED_REL_FIEL.release();
        _Y_DATE_MATCH.release();
        _YSTART_RANGE_SPEC.release();
        _Y_AV.release();
        _Y_CURR_MAT.release();
        _Y_PROFIT_SIGN.release();
        _Y_AS.release();
        _Y_RETURN_CODE.release();
        _YEND_RANGE_SPEC.release();
        _Y_COUNT_AS.release();
        _YR_DUMMY_REC.release();
        _CURR_APPL.release();
        _Y_ASSET_TYPES.release();
        _Y_SEQU_NO.release();
        _YR_FC.release();
        _LCCY_CONTRACT_BALANCE.release();
        _Y_STORE_CONSOL_KEY.release();
        _Y_AF.release();
        _Y_CURR_TYPE.release();
        _YSCHD_MAT_DATE.release();
        _Y_CCY_NO.release();
        _KEY_COUNT.release();
        _APP_EXTRACT_FIELDS.release();
        _Y_FOUND.release();
        _APPL_FIELD_VALUES.release();
        _CURR_ASSET_KEY.release();
        _Y_PROFIT_CCYS.release();
        _CONTRACT_BAL.release();
        _ERROR_KEY.release();
        _F_RE_EXTRACT_PARAMS.release();
        _FILE_TO_CREATE.release();
        _FCNT.release();
        _NEW_OKEY.release();
        _APPL_DETAILS_REC.release();
        _Y_POS.release();
        _YTEMP.release();
        _YFN_CONSOLIDATE_ASST_LIAB.release();
        _Y_NEXT_DAY.release();
        _Y_NARR_NO.release();
        _Y_RE_EXTRACT_PARAMS.release();
        _YPOSITION.release();
        _Y1_REC.release();
        _CONTRACT_KEY.release();
        _Y_OUTPUT_REC.release();
        _Y_CCY_BALANCE.release();
        _Y_AMT_TYPE.release();
        _Y_NO_OF_PERIODS.release();
        _NUM_ASSET_TYPES.release();
        _YID.release();
        _Y_SPLIT_CCY_BAL.release();
        _YI.release();
        _ACCOUNT_BALANCE.release();
        _Y_PRFT_LOSS.release();
        _Y_MATURITY_RANGES.release();
        _YNO_ITEMS.release();
        _PL_REC.release();
        _Y_DATE_POS.release();
        _YR_FOREX.release();
        _DFIELD_REL_FILE.release();
        _POS.release();
        _CRF_AL_PL_KEYS.release();
        _LIST_OF_APPL_IDS.release();
        _Y_REPORT.release();
        _CONTRACT_ACCOUNT_ID.release();
        _YMONTHS.release();
        _Y_MAT_RANGES.release();
        _YD_NO.release();
        _Y_SLC_ID.release();
        _TEMP_MD.release();
        _YFN_RE_STAT_LINE_CONT.release();
        _ACC_DELIM.release();
        _LIST_OF_CRF_APPS.release();
        _Y_MAT_PERIODS.release();
        _FX_PARAMETERS.release();
        _APPL_DELIM.release();
        _BAL_FIELD_START.release();
        _Y_SPLIT_LOCAL_BAL.release();
        _SCHEMA_NAME.release();
        _DFIELD_NO.release();
        _YF_OUTPUT.release();
        _EXTEXT.release();
        _X.release();
        _YPROC_DATE.release();
        _EXCHANGE_RATE.release();
        _F_CONSOLIDATE_COND.release();
        _IDX_AT.release();
        _YCURR_TYPE.release();
        _Y_TYPE_MARKET.release();
        _WHICH_CCY_MKT.release();
        _FLDS_IN_APPL_DETAILS_REC.release();
        _Y_SPOT_LIST.release();
        _Y_PERIOD_NO.release();
        _INCLUDE_GAAP_TYPES.release();
        _YFN_CONSOLIDATE_PRFT_LOSS.release();
        _Y_POS_TYPE.release();
        _IDX_AK.release();
        _GEN_APPS_LIST.release();
        _DFIELD_MV.release();
        _F_FILE_CTRL.release();
        _I.release();
        _YCHECK_RANGE.release();
        _NUM_ASSET_KEYS.release();
        _YREF_DATE.release();
        _MAT_RANGES.release();
        _YYEARS.release();
        _AL_REC.release();
        _F_OUTPUT.release();
        _Y_COUNTRY_CODE.release();
        _DFIELD_TYPE.release();
        _F_CONSOLIDATE_ASST_LIAB.release();
        _Y_PERIOD_END.release();
        _Y_SELL_DATE.release();
        _Y_CHECK_TYPE.release();
        _THE_LIST.release();
        _NUM_ACCOUNTS.release();
        _YERROR.release();
        _THE_ARGS.release();
        _Y_ERROR_MSG.release();
        _CALL_ARG.release();
        _Y_BAL_CCY.release();
        _MSG.release();
        _Y_SLC_REC_SAVE.release();
        _F_DICT_FILE.release();
        _Y_PP_OPP_LINE.release();
        _ERROR_MESSAGE.release();
        _YF_FOREX.release();
        _TOT_KEYS.release();
        _PREF_POS.release();
        _Y_PROFIT_PERIOD.release();
        _TEMP_APPL_CCY.release();
        _GET_CONTRACT_INFO.release();
        _ETEXT_VAL.release();
        _ACCOUNT_NUM.release();
        _LCCY_ACCOUNT_BALANCE.release();
        _FN_CURRENCY.release();
        _R_CURRENCY.release();
        _Y_SPOT_MARKET.release();
        _CURR_ASSET_TYPE.release();
        _TEMP_VD.release();
        _YLAST_DAY.release();
        _LIST_OF_APP_FIELDS.release();
        _F_RE_STAT_LINE_CONT.release();
        _Y_LINE_NO.release();
        _Y_ASSET_LINE_PROC.release();
    }

    public String[] getParamList() {
        // This and getParamListStatic both fill the same static _paramList_ lazily with an empty
        // array, so they return one shared instance. The routine takes no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, in line with the empty parameter list.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the names of the hidden-field data structures, separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : getClass().getFields()) {
            // Only public fields are visible to getFields, so a hidden-field array must be public
            // to be listed here. Inherited public fields with the same prefix are listed too.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // i starts at 1 and drops to 0 after the first name, so a field mark goes only
                // between names, never before the first. With no matching field the result is
                // empty.
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                // The prefix is cut off and every underscore becomes a dot, so a field ending in
                // "A_B" is listed as "A.B". The order follows getFields, which Java does not fix.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Returns the field names of the given data structure, separated by field marks; empty when unknown.
    public jVar getDataStructureFields(Object o) {
        // The argument must not be null: toString runs before the try, so null throws instead of
        // giving an empty result.
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Dots are turned back into underscores, so "A.B" and "A_B" both find the same field.
            // A listed name cannot tell a dot from an underscore that was in the field name.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field. A missing field, an instance field or a field
                // that is not a String[] throws, and the catch turns that into an empty result.
                String[] ss = (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    // Same first-item flag as in getDataStructureNames: field marks only separate
                    // entries, none leads or trails.
                    if (i == 0) {
                        builder.append(sFM);
                    }
                    i = 0;
                    builder.append(s1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are reported.
        return new String[0];
    }

    /**
     * Each descriptor below has an instance and a static variant returning the same literal;
     * change both together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.RETURN.EXTRACT.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.RETURN.EXTRACT.RUN.b";
    }

    public String getCompileInfo() {
        return "1588021844567\t27 Apr 2020 21:10:44\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021844567\t27 Apr 2020 21:10:44\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "RE.ReportExtraction";
    }

    public static String getPackageBasicStatic() {
        return "RE.ReportExtraction";
    }

    /**
     * The Java package of this class, as opposed to the dotted name returned by getPackageBasic.
     */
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
