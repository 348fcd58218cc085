package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ADJ_TXN_UPDATE_VALIDATE_cl extends jRunTime {

    /**
     * Maps step numbers 1 to 26 to label names. Any other step, including 0 or a negative value,
     * returns an empty string.
     */
    private String getLabelName(final int step){
        String labelName = "";

        if (step == 1) labelName = "PROCESS_MESSAGE";
        if (step == 2) labelName = "UPDATION_REL_TO_ADJ_CCY";
        if (step == 3) labelName = "UPDATION_REL_TO_TAX_CCY";
        if (step == 4) labelName = "CHECK_OVER_UNDER";
        if (step == 5) labelName = "VALIDATE_DELETE";
        if (step == 6) labelName = "VALIDATE";
        if (step == 7) labelName = "CHECK_CLIENT_ID";
        if (step == 8) labelName = "VALIDATE_AUTHORISATION";
        if (step == 9) labelName = "READ_CUSTOMER_ACCOUNT";
        if (step == 10) labelName = "VALIDATE_REVERSE";
        if (step == 11) labelName = "UPD_SC_ADJ_TXN_UPDATE_FROM_ENTITLEMENT";
        if (step == 12) labelName = "CALL_EXCHRATE";
        if (step == 13) labelName = "UPD_ADJUSTMENT_DETAILS";
        if (step == 14) labelName = "CONVERT_ADJ_EVENT";
        if (step == 15) labelName = "UPDATE_TXN_DETAILS";
        if (step == 16) labelName = "CONVERT_TAX_CU_ACC_CCY";
        if (step == 17) labelName = "UPD_SC_ADJ_TXN_UPDATE_FROM_SWIB";
        if (step == 18) labelName = "UPDATE_NEW_FIELDS";
        if (step == 19) labelName = "READ_SC_WHT_INC_BASE";
        if (step == 20) labelName = "VALIDATE_NEW_WHT_INCOME";
        if (step == 21) labelName = "CONVERT_TAX_CCY";
        if (step == 22) labelName = "INITIALISE";
        if (step == 23) labelName = "CONVERT_TAX_LCCY";
        if (step == 24) labelName = "READ_ENTITLEMENT";
        if (step == 25) labelName = "ADJUSTMENT_FOR_INCOME_AND_TAX";
        if (step == 26) labelName = "READ_DIARY";

        return labelName;
    }
	
    private static String[] _paramList_ = null;

    /**
     * Shares one lazily built static array with getParamListStatic, so both return the same
     * instance. The empty list means this routine takes no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            String[] lParamList = {};
            _paramList_ = lParamList;
        } // if
        return _paramList_;
    } // getParamList

    public jVar[] getParams() { 
        // A new empty array is built on every call, unlike the cached name list.
        final jVar[] lParams = {};
        return lParams;
    } // getParams

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] lParamList = {};
            _paramList_ = lParamList;
        } // if
        return _paramList_;
    } // getParamListStatic

    /**
     * Lists every public field, inherited ones included, whose name has the hidden-fields prefix.
     * The prefix is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B"
     * yields "A.B". Names are separated by sFM with no leading mark, and no matching field gives
     * an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder lDataStructureNames = new StringBuilder();
        boolean leadFM = true;

        for (final java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!leadFM) lDataStructureNames.append(sFM);
                leadFM = false;
                lDataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            } // if
        } // for
        return jVarFactory.get(lDataStructureNames.toString());
    } // getDataStructureNames

    /**
     * Resolves a name from getDataStructureNames back to its static String[] field, turning dots
     * into underscores, and joins its entries with sFM. Any failure (no such public field, a
     * non-static field, a non-String[] value) is swallowed, so the caller gets an empty value.
     */
    public jVar getDataStructureFields(final Object lDataStructureName) {
        final String dataStructureName = lDataStructureName.toString();

        final StringBuilder lDataStructureFields = new StringBuilder();
        try {
            // For example, "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B".
            final java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                final String[] dataStructureFieldNames = (String[])field.get(null);
                boolean leadFM = true;
                for (final String dataStructureFieldName : dataStructureFieldNames) {
                    if (!leadFM) lDataStructureFields.append(sFM);
                    leadFM = false;
                    lDataStructureFields.append(dataStructureFieldName);
                } // for
            } // if
        } catch (Exception e) {
            // ignore
        } // try
        return jVarFactory.get(lDataStructureFields.toString());
    } // getDataStructureFields


    public static String[] getDependenciesStatic() {
        final String dependencies[] = {};
        return dependencies;
    } // getDependenciesStatic

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.VALIDATE.b";
    } // getPathFileNameBasic  

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.VALIDATE.b";
    } // getPathFileNameBasicStatic  
       
    public String getCompileInfo() {
        return "1588021977088\t27 Apr 2020 21:12:57\tbuildhost-01.example\t3";
    } // getCompileInfo

    public static String getCompileInfoStatic() {
        return "1588021977088\t27 Apr 2020 21:12:57\tbuildhost-01.example\t3";
    } // getCompileInfoStatic

    public String getPackageBasic() {
        return "SC.SccEntitlements";
    } // getPackageBasic

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
    } // getPackageBasicStatic

    public String getImportBasic() {
        return "com.fendenor.t24";
    } // getImportBasic

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // getImportBasicStatic

    public String getVersion() {
        return "R20_AMR.0";
    } // getVersion

    public static String getVersionStatic() {
        return "R20_AMR.0";
    } // getVersionStatic

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    } // getReplacementInfo
}
