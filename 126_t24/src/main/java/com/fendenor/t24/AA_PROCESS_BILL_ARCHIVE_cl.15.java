package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Reads a data structure's field names via reflection and returns the
 * class's static metadata (paths, package, compile and version information).
 */
public class AA_PROCESS_BILL_ARCHIVE_cl extends jRunTime {
    
    //
    // This method returns the fields in a data structure, joined by FM
    //
    public jVar getDataStructureFields(Object dataStruct) {
    
        // Build the stringified fields
        StringBuilder fields = new StringBuilder();
    
        // Get data structure name
        String varType = dataStruct.toString();
        try {
            // Dots in the structure name become underscores to form a Java field name, so "A.B"
            // looks up "_h__i__d__d__e__n__fields_A_B". Only public fields are found.
            Field varStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + (varType.replace('.', '_')));
            if (varStruct != null) {
                // Reading with a null target works only for a static field; otherwise it throws
                // and the result is empty.
                String[] targetFields = (String[]) varStruct.get(null);
                boolean tokenRequired = true;
                for (String targetField : targetFields) {
                    // FM goes before every name but the first, so ["X","Y"] gives X FM Y with no
                    // trailing mark.
                    if (!tokenRequired) {
                        fields.append(sFM);
                    }
                    tokenRequired = false;
                    fields.append(targetField);
                }
            }
        } catch (Exception e) {
        }
        // If the lookup throws, whatever was appended so far is returned; a missing field gives an
        // empty value.
        return jVarFactory.get(fields.toString());
    
    }
    
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.BILL.ARCHIVE.b";
    }
    
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PROCESS.BILL.ARCHIVE.b";
    }
    
    
    public String getCompileInfo() {
        return "1588018803133\t27 Apr 2020 20:20:03\tbuildhost-01.example\t3";
    }
    
    
    public static String getCompileInfoStatic() {
        return "1588018803133\t27 Apr 2020 20:20:03\tbuildhost-01.example\t3";
    }
    
    
    public String getPackageBasic() {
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
        return "false";
    }

}
