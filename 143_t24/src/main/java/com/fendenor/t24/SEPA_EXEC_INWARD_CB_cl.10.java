package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_EXEC_INWARD_CB_cl extends jRunTime {
    static String[] _paramList_ = null;

    public String[] getParamList() {
        // The empty array is created once and shared by both accessors.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the data structures declared as public "_h__i__d__d__e__n__fields_" fields, separated by field marks
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        // The separator goes only between names, so no matching field yields an empty value.
        int first = 1;
        // Class.getFields returns public fields in no particular order, so the order of names in
        // the result is not fixed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                // Every underscore after the prefix becomes a dot, e.g. suffix "A_B" gives "A.B",
                // matching the reverse mapping used to look up fields.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Returns the field names of the given data structure, separated by field marks; empty if it is unknown
    public jVar getDataStructureFields(Object structureName) {
        // A null structure name fails here, outside the try, so it is not turned into an empty
        // result.
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // getField finds public fields only; a missing one throws and ends up with an empty
            // result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // Reading with a null target works only for static fields, and the value must be a
                // String array; either failure is swallowed below.
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        // The array size must equal the number of entries filled in below.
        String[] dependencies = new String[23];
        dependencies[0] = "EXCHRATE";
        dependencies[1] = "EB.BUILD.OVERRIDE.TEXT";
        dependencies[2] = "ALLOCATE.UNIQUE.TIME";
        dependencies[3] = "CDT";
        dependencies[4] = "OPF";
        dependencies[5] = "F.READ";
        dependencies[6] = "EP.DEF.CUST.COND";
        dependencies[7] = "SEPA.FOLLOW.UP.AUTH";
        dependencies[8] = "SepaValidateAccountIBAN";
        dependencies[9] = "OFS.POST.MESSAGE";
        dependencies[10] = "F.MATWRITE";
        dependencies[11] = "EP.DEF.CHARGES";
        dependencies[12] = "CUSTRATE";
        dependencies[13] = "F.WRITE";
        dependencies[14] = "AWD";
        dependencies[15] = "CDD";
        dependencies[16] = "TXT";
        dependencies[17] = "SEQSX";
        dependencies[18] = "CHARX";
        dependencies[19] = "CHARSX";
        dependencies[20] = "SepaHeaderProcess.getHeaderRecord";
        dependencies[21] = "SepaHeaderProcess.getAvailableHeaderId";
        dependencies[22] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.EXEC.INWARD.CB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.EXEC.INWARD.CB.b";
    }

    public String getCompileInfo() {
        return "1588019504526\t27 Apr 2020 20:31:44\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019504526\t27 Apr 2020 20:31:44\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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
