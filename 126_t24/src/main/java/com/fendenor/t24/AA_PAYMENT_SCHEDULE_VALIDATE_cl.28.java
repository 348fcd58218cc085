package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime descriptor for the BASIC routine AA.PAYMENT.SCHEDULE.VALIDATE. It declares no parameters
 * and no dependencies, maps label indices to names, and exposes data-structure metadata through
 * reflection on public fields.
 */
@SuppressWarnings("all")
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime{

    // Maps a label index to the name of the BASIC label.
    private String getLabelName(int iLine)
    {
        // Only indices 1 to 105 have a branch, and 58 has none. Index 58, zero, negatives and
        // anything above 105 all fall through to the empty string.
        if (iLine == 1)
        {
            return "VALIDATE_ALT_PAY_METHOD";
        }
        else if (iLine == 2)
        {
            return "CALCULATE_BASE_DAY";
        }
        else if (iLine == 3)
        {
            return "CHECK_BASE_DAY_KEY";
        }
        else if (iLine == 4)
        {
            return "CHECK_FOR_ACCRUAL_BY_BILLS";
        }
        else if (iLine == 5)
        {
            return "CHECK_END_DATE";
        }
        else if (iLine == 6)
        {
            return "CHECK_PAYMENT_METHOD";
        }
        else if (iLine == 7)
        {
            return "CHECK_ACTUAL_AMT";
        }
        else if (iLine == 8)
        {
            return "CHECK_DISBURSEMENT_SCHEDULE";
        }
        else if (iLine == 9)
        {
            return "CHECK_ISSUE_BILL";
        }
        else if (iLine == 10)
        {
            return "ONLINE_CAPITALISE_VALIDATE";
        }
        else if (iLine == 11)
        {
            return "GET_TERM_END_DATE";
        }
        else if (iLine == 12)
        {
            return "CHECK_DIRECTION";
        }
        else if (iLine == 13)
        {
            return "VALIDATE_DISB_SCH";
        }
        else if (iLine == 14)
        {
            return "PROCESS_PROPERTY_BASED_FIELDS";
        }
        else if (iLine == 15)
        {
            return "DEFAULT_PERCENTAGE";
        }
        else if (iLine == 16)
        {
            return "VALIDATE_INCLUDE_PRINT_PAYMENTSAMTS";
        }
        else if (iLine == 17)
        {
            return "GET_END_DATE";
        }
        else if (iLine == 18)
        {
            return "CHANGE_PROPERTY";
        }
        else if (iLine == 19)
        {
            return "CHECK_DEFAULT_PERCENTAGE";
        }
        else if (iLine == 20)
        {
            return "CHECK_PROPERTY";
        }
        else if (iLine == 21)
        {
            return "CHECK_BASE_DATE";
        }
        else if (iLine == 22)
        {
            return "CHECK_ADVANCE_PROPERTY";
        }
        else if (iLine == 23)
        {
            return "CHECK_BILLS";
        }
        else if (iLine == 24)
        {
            return "CHECK_PAYMENT_TYPE";
        }
        else if (iLine == 25)
        {
            return "GET_INTEREST_RECORD";
        }
        else if (iLine == 26)
        {
            return "CHECK_ONLINE_CAPITALISE";
        }
        else if (iLine == 27)
        {
            return "INITIALISE";
        }
        else if (iLine == 28)
        {
            return "CHECK_SIMILAR_PAYMENT_TYPES";
        }
        else if (iLine == 29)
        {
            return "GET_BALANCE_AMOUNT";
        }
        else if (iLine == 30)
        {
            return "CHECK_PROPERTY_PAYMENT_TYPE";
        }
        else if (iLine == 31)
        {
            return "VALIDATE_ACCOUNTING_MODE";
        }
        else if (iLine == 32)
        {
            return "GET_PAYMENT_TYPE";
        }
        else if (iLine == 33)
        {
            return "ValidateBundleHierarchy";
        }
        else if (iLine == 34)
        {
            return "EXTRACT_DISBURSEMENT_TYPES";
        }
        else if (iLine == 35)
        {
            return "GET_PROPERTY_NAME";
        }
        else if (iLine == 36)
        {
            return "CHECK_ARR_RESIDUAL_AMOUNT";
        }
        else if (iLine == 37)
        {
            return "CHECK_PAYMENT_FREQUENCY";
        }
        else if (iLine == 38)
        {
            return "GET_SOURCE_BALANCE_TYPE";
        }
        else if (iLine == 39)
        {
            return "DESIGNER_DEFAULTS";
        }
        else if (iLine == 40)
        {
            return "COMMON_CROSSVAL";
        }
        else if (iLine == 41)
        {
            return "CHECK_START_DATE";
        }
        else if (iLine == 42)
        {
            return "CHECK_EVENT_RECALCULATE";
        }
        else if (iLine == 43)
        {
            return "CHECK_HOL_RESTRICT_ITEM";
        }
        else if (iLine == 44)
        {
            return "CHECK_NUM_PAYMENTS";
        }
        else if (iLine == 45)
        {
            return "CHECK_ARR_BASE_DATE";
        }
        else if (iLine == 46)
        {
            return "CHECK_PAYMENT_TYPE_VALIDATIONS";
        }
        else if (iLine == 47)
        {
            return "CHECK_FREQUENCY";
        }
        else if (iLine == 48)
        {
            return "CommonValidation";
        }
        else if (iLine == 49)
        {
            return "VALIDATE_HOLIDAY_DEFINITION";
        }
        else if (iLine == 50)
        {
            return "CHECK_PROPERTY_IN_ARRANGEMENT";
        }
        else if (iLine == 51)
        {
            return "END_DATE_VALIDATIONS";
        }
        else if (iLine == 52)
        {
            return "DESIGNER_CROSSVAL";
        }
        else if (iLine == 53)
        {
            return "CHECK_PRODUCT_LINE_DOWNPAYMENT";
        }
        else if (iLine == 54)
        {
            return "VALIDATION_PAYMENT_METHOD";
        }
        else if (iLine == 55)
        {
            return "VALIDATE_HOLIDAY_START_DATE";
        }
        else if (iLine == 56)
        {
            return "CHECK_START_DATE_DISBURSEMENT_OPTION";
        }
        else if (iLine == 57)
        {
            return "VALIDATE_CONSOLIDATION";
        }
        else if (iLine == 59)
        {
            return "CHECK_PROPERTY_PAYMENT_METHOD";
        }
        else if (iLine == 60)
        {
            return "CHECK_NEGATIVE_PAYMENT_METHOD";
        }
        else if (iLine == 61)
        {
            return "VALIDATE_DISBURSE_AVAIL_AMOUNT";
        }
        else if (iLine == 62)
        {
            return "CHECK_RESIDUAL_AMOUNT";
        }
        else if (iLine == 63)
        {
            return "VALIDATE_NEGATIVE_INTEREST_RATES";
        }
        else if (iLine == 64)
        {
            return "VALIDATION_FOR_MAT_DATE_TYPE";
        }
        else if (iLine == 65)
        {
            return "CHECK_DUPLICATE_PAYMENT_TYPE";
        }
        else if (iLine == 66)
        {
            return "ValidateMemoArrangement";
        }
        else if (iLine == 67)
        {
            return "UPDATE_ONACTIVITY_FOR_DEFINE_HOLIDAY_ACTIVITY";
        }
        else if (iLine == 68)
        {
            return "CHANGED_PAYMENT_TYPE";
        }
        else if (iLine == 69)
        {
            return "DEFAULT_HOLIDAY_START_DATE";
        }
        else if (iLine == 70)
        {
            return "START_DATE_VALIDATIONS";
        }
        else if (iLine == 71)
        {
            return "CHECK_FULL_SCHEDULES";
        }
        else if (iLine == 72)
        {
            return "VALIDATE_MINIMUM_PAYMENT_AMOUNT";
        }
        else if (iLine == 73)
        {
            return "CHECK_SIMULATION_DETAILS";
        }
        else if (iLine == 74)
        {
            return "CHECK_VALID_ACTIVITY";
        }
        else if (iLine == 75)
        {
            return "ARRANGEMENT_CROSSVAL";
        }
        else if (iLine == 76)
        {
            return "GET_SYS_BILL_TYPE";
        }
        else if (iLine == 77)
        {
            return "REAL_CROSSVAL";
        }
        else if (iLine == 78)
        {
            return "CHECK_MANDATORY_PROPERTY";
        }
        else if (iLine == 79)
        {
            return "HANDLE_ERROR";
        }
        else if (iLine == 80)
        {
            return "CHECK_ARR_PAYMENT_TYPE";
        }
        else if (iLine == 81)
        {
            return "CHECK_AMORT_TERM";
        }
        else if (iLine == 82)
        {
            return "CHECK_BILLS_COMBINED";
        }
        else if (iLine == 83)
        {
            return "CHECK_APPLY_PAYMENT";
        }
        else if (iLine == 84)
        {
            return "ARRANGEMENT_DEFAULTS";
        }
        else if (iLine == 85)
        {
            return "CHECK_DUPLICATE_PROPERTIES";
        }
        else if (iLine == 86)
        {
            return "CHECK_BILL_TYPE";
        }
        else if (iLine == 87)
        {
            return "CHECK_ARR_EVENT_RECALCULATE";
        }
        else if (iLine == 88)
        {
            return "CHECK_FINAL_END_DATE";
        }
        else if (iLine == 89)
        {
            return "GET_TERM_AMOUNT_RECORD";
        }
        else if (iLine == 90)
        {
            return "VALIDATE_HOLIDAY_NUM_PAYMENTS";
        }
        else if (iLine == 91)
        {
            return "VALIDATE_HOL_RESTRICT_ITEM";
        }
        else if (iLine == 92)
        {
            return "PERCENTAGE_TYPE_VALIDATION";
        }
        else if (iLine == 93)
        {
            return "CHECK_FOR_CALC_PAYMENT_TYPES";
        }
        else if (iLine == 94)
        {
            return "CHECK_MATURITY_DATE";
        }
        else if (iLine == 95)
        {
            return "PROCESS_CROSSVAL";
        }
        else if (iLine == 96)
        {
            return "CHECK_PAYMENT_TYPE_EXTERNAL";
        }
        else if (iLine == 97)
        {
            return "CHECK_RECALC";
        }
        else if (iLine == 98)
        {
            return "GET_PREVIOUS_PROP_RECORD";
        }
        else if (iLine == 99)
        {
            return "DO_LINEAR_ACTUAL_PAYMENT_CHECK";
        }
        else if (iLine == 100)
        {
            return "AUTH_CROSSVAL";
        }
        else if (iLine == 101)
        {
            return "VALIDATE_HOL_PAYMENT_TYPE";
        }
        else if (iLine == 102)
        {
            return "CHECK_DATE_CHANGED";
        }
        else if (iLine == 103)
        {
            return "CHECK_OTHER_DISBURSE_DETAILS";
        }
        else if (iLine == 104)
        {
            return "CHECK_BASE_DATE_KEY";
        }
        else if (iLine == 105)
        {
            return "GET_ACTUAL_RELATIVE_DATE";
        }

        return "";
    }

    /**
     * This cache is shared by the instance getter and the static getter, so both always hand back
     * the same array once it exists.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // Lazy and unsynchronised. Concurrent first calls may each build an array, and whichever
        // is stored last stays cached. Both are empty, so callers see the same contents.
        if(_paramList_ == null)
        {
            _paramList_ = new String[]{
            };
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is built on every call, unlike the cached parameter-name list.
        return new jVar[]{
        };
    }



public static String[] getParamListStatic() {
        if(_paramList_ == null)
        {
            _paramList_ = new String[]{
            };
        }

        return _paramList_;
    }


    // Lists the data structure names held as public fields with the hidden-fields prefix.
    public jVar getDataStructureNames() {
        // Names are joined with sFM placed only between entries, so there is no leading or
        // trailing mark. With no matching field the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean bIsFirst = true;
        // getFields returns public fields only, including inherited ones. Reflection does not
        // guarantee their order, so callers must not rely on the position of a name.
        for(Field field : this.getClass().getFields())
        {
            String strFieldName = field.getName();

            if(strFieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                strFieldName = strFieldName.substring("_h__i__d__d__e__n__fields_".length());

                if(!bIsFirst)
                {
                    sb.append(sFM);
                }

                bIsFirst = false;

                // Every underscore becomes a dot, including any that belong to the name itself. A
                // field suffix AA_ARR_X yields AA.ARR.X, so a dotted name cannot be told apart
                // from one that used underscores.
                sb.append(strFieldName.replace('_','.'));
            }

        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object oName) {
        // A null oName throws here, outside the try, and is not absorbed.
        String strName = oName.toString();

        StringBuilder sb = new StringBuilder();

        try
        {
            // Reverses the mapping in getDataStructureNames by turning dots back into underscores.
            // "AA.ARR" looks up the field suffix AA_ARR.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
            // getField throws NoSuchFieldException rather than returning null. An unknown name
            // therefore ends in the catch and yields an empty result.
            if(field != null)
            {
                // get(null) only works for a static field. An instance field throws
                // NullPointerException, and a value that is not a String[] throws
                // ClassCastException. Both are swallowed below and return empty.
                String[] strFields = (String[]) ((String[])field.get(null));

                boolean bIsFirst = true;
                // A null array throws here and ends empty. An empty array also yields an empty
                // result.
                for(String strFieldName : strFields)
                {
                    if(!bIsFirst)
                    {
                        // Same joining rule as the names list: sFM goes between entries only.
                        // Three fields a, b, c give a, sFM, b, sFM, c.
                        sb.append(sFM);
                    }

                    bIsFirst = false;
                    sb.append(strFieldName);
                }
            }
        }
        catch(Exception ignored)
        { }

        return jVarFactory.get(sb.toString());
    }



public static String[] getDependenciesStatic() {

        // A fresh empty array on each call. The routine declares no dependencies.
        return new String[]{
        };
    }

    /**
     * The instance and static forms return the same literal. Change both together or callers will
     * disagree depending on which they use.
     */
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.VALIDATE.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.VALIDATE.b";
}

public String getCompileInfo() {
    // A tab-separated record of four fields. It must stay identical to getCompileInfoStatic.
    return "1588018802499\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588018802499\t27 Apr 2020 20:20:02\tbuildhost.example\t3";
}

public String getPackageBasic() {
    // The dotted BASIC package name, distinct from the Java package returned by getImportBasic.
    return "AA.PaymentSchedule";
}

public static String getPackageBasicStatic() {
    return "AA.PaymentSchedule";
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
    // Returned as the string "false", not a boolean. Callers compare text.
    return "false";
}



}
