package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STO_PROCESS_PAYMENTS_cl extends jRunTime {
    private static String[] _paramList_ = null;
    public jVar _RETURN_STATUS;
    public jVar _R_STANDING_ORDER_ID;
    public jVar _YDATE;

    private String getLabelName(int i) {
        // Valid labels are numbered 1 to 68. Zero, negative or larger numbers fall through to an
        // empty string.
        if (i == 1) {
            return "buildEpRelatedData";
        }
        if (i == 2) {
            return "DETERMINE_FUTURE_PAYMENTS";
        }
        if (i == 3) {
            return "CHECK_FREQ_REC_EXIST";
        }
        if (i == 4) {
            return "STO_RESUBMISSION";
        }
        if (i == 5) {
            return "SELECT_STO_FREQ_ONLINE";
        }
        if (i == 6) {
            return "LACK_OF_FUNDS_PROCESS";
        }
        if (i == 7) {
            return "POPULATE_BANK_ACCT_DETAILS";
        }
        if (i == 8) {
            return "EOD_STO_FWD_ACCOUNTING";
        }
        if (i == 9) {
            return "EXTRACT_INT_CAP_C2";
        }
        if (i == 10) {
            return "DEFAULT_RATE_DETAILS";
        }
        if (i == 11) {
            return "CALL_FT_ROUTINE";
        }
        if (i == 12) {
            return "PROCESS_STO";
        }
        if (i == 13) {
            return "CALL_STO_GET_ADJ_FREQ";
        }
        if (i == 14) {
            return "CHECK_AA_ACCT_EXISTS";
        }
        if (i == 15) {
            return "ERROR_IN_FT_ID";
        }
        if (i == 16) {
            return "UPDATE_OVERRIDE_EXCEPTION";
        }
        if (i == 17) {
            return "ACCRUAL_ACCOUNTING";
        }
        if (i == 18) {
            return "PROCESS_STANDING_ORDER";
        }
        if (i == 19) {
            return "SET_PYMT_NATURE";
        }
        if (i == 20) {
            return "RECORD_EVENT";
        }
        if (i == 21) {
            return "CHECK_ON_DATE_ADJUSTMENT";
        }
        if (i == 22) {
            return "WORKING_OR_CDT_CALL";
        }
        if (i == 23) {
            return "UPDATE_CURRENT_AMOUNT_BAL";
        }
        if (i == 24) {
            return "UPDATE_EXCEPTION_LOG";
        }
        if (i == 25) {
            return "BUILD_PO_RECORD";
        }
        if (i == 26) {
            return "SET_UP_DATES";
        }
        if (i == 27) {
            return "OPEN_FILES";
        }
        if (i == 28) {
            return "WRITE_RECORD";
        }
        if (i == 29) {
            return "POPULATE_ACCOUNT_FIELDS";
        }
        if (i == 30) {
            return "UPDATE_EXCEPTION_LOG_FILE";
        }
        if (i == 31) {
            return "GET_WORKING_DAY";
        }
        if (i == 32) {
            return "UPDATE_OVERRIDE";
        }
        if (i == 33) {
            return "FATAL_ERROR";
        }
        if (i == 34) {
            return "CHECK_DATE";
        }
        if (i == 35) {
            return "DELETE_MAT_RECORD";
        }
        if (i == 36) {
            return "BUILD_FT_RECORD";
        }
        if (i == 37) {
            return "SET_UP_CCY_MKT";
        }
        if (i == 38) {
            return "ADD_LOCAL_REF_ELEMENTS";
        }
        if (i == 39) {
            return "COUNT_FUT_ENTS";
        }
        if (i == 40) {
            return "CALL_STO_PROCESS_CHARGES";
        }
        if (i == 41) {
            return "CHECK_PHANTOM";
        }
        if (i == 42) {
            return "READ_FT_APPL_DEFAULT";
        }
        if (i == 43) {
            return "MOVE_STO_TO_IHLD";
        }
        if (i == 44) {
            return "MATCH_OVERRIDE";
        }
        if (i == 45) {
            return "DELETE_STO_FREQ_DATE_AND_ONLINE";
        }
        if (i == 46) {
            return "ADJUST_FT_CREDIT_VALUE_DATE";
        }
        if (i == 47) {
            return "INITIALISE_VARIABLES";
        }
        if (i == 48) {
            return "CALL_GET_AGENT";
        }
        if (i == 49) {
            return "BUILD_DIARY_RECORD";
        }
        if (i == 50) {
            return "UPDATE_SETTLEMENT_RATES";
        }
        if (i == 51) {
            return "CALCULATE_INT_AMT";
        }
        if (i == 52) {
            return "SET_NEXT_DUE_DATE";
        }
        if (i == 53) {
            return "GET_STO_DYN_ARRAY";
        }
        if (i == 54) {
            return "INIT_FT_LOC_COMMON";
        }
        if (i == 55) {
            return "READ_STANDING_ORDER";
        }
        if (i == 56) {
            return "EXTRACT_INT_CAP_CR";
        }
        if (i == 57) {
            return "RESUBMIT_STO";
        }
        if (i == 58) {
            return "COMPLETE_CROSSVAL";
        }
        if (i == 59) {
            return "CHECK_STO_PROCESS";
        }
        if (i == 60) {
            return "READ_PO_PRODUCT";
        }
        if (i == 61) {
            return "PROCESS_PPI";
        }
        if (i == 62) {
            return "SELECT_STO_FREQ_DATE";
        }
        if (i == 63) {
            return "CHECK_CPTY_ACCT_EXISTS";
        }
        if (i == 64) {
            return "PROCESS_FUTURE";
        }
        if (i == 65) {
            return "CALL_OBM_VERSION_GTS";
        }
        if (i == 66) {
            return "BUILD_OFS_MESSAGE";
        }
        if (i == 67) {
            return "DELETE_RECORD";
        }
        if (i == 68) {
            return "CALL_STO_FREQ_DATE";
        }
        return "";
    }

    public String[] getParamList() {
        // This lazily built array is shared by the static accessor below. Both fill the same
        // static field, so the first caller builds it and every caller gets that same array.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            // The order here must match getParams: order id, date, then return status.
            _paramList_[0] = "R.STANDING.ORDER.ID";
            _paramList_[1] = "YDATE";
            _paramList_[2] = "RETURN.STATUS";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding whatever the three fields refer to right now.
        // A field not yet assigned appears as null.
        return new jVar[]{_R_STANDING_ORDER_ID, _YDATE, _RETURN_STATUS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "R.STANDING.ORDER.ID";
            _paramList_[1] = "YDATE";
            _paramList_[2] = "RETURN.STATUS";
        }
        return _paramList_;
    }

    // Names of the data structures, taken from the public fields carrying the hidden-fields prefix,
    // separated by field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int i = 1;
        for (Field field : getClass().getFields()) {
            // Only public fields carrying this prefix count, inherited ones included, and
            // Class.getFields gives no fixed order, so callers should not rely on the order of
            // names. With no matching field the result is an empty string.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The flag starts at 1 and drops to 0 after the first match, so a field mark goes
                // only between names, never before the first one.
                if (i == 0) {
                    builder.append(sFM);
                }
                i = 0;
                // Underscores in the field name become dots, so a field ending in "A_B" is
                // reported as "A.B".
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Field names of one data structure, separated by field marks; empty when it is not found.
    public jVar getDataStructureFields(Object o) {
        String s = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // This reverses the mapping used for names: dots are turned into underscores, so "A.B"
            // looks up the field ending in "A_B".
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (field != null) {
                // Reading with a null instance needs a static String[] field. A missing field, an
                // instance field or another type throws, and that lands in the catch below, giving
                // an empty result.
                String[] ss = (String[]) field.get(null);
                int i = 1;
                for (String s1 : ss) {
                    // Same separator rule as for names: a field mark goes between entries only, so
                    // one entry yields no mark.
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
        // A fresh array is returned each time, so callers may change it without affecting other
        // callers.
        String[] ss = new String[2];
        ss[0] = "CustomerService.getRecord";
        ss[1] = "SepaTransactionProcess.mapFtFromSto";
        return ss;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.PAYMENTS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.PROCESS.PAYMENTS.b";
    }

    public String getCompileInfo() {
        return "1588018948413\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018948413\t27 Apr 2020 20:22:28\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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
        // The value is the string "false", not a boolean.
        return "false";
    }
}
