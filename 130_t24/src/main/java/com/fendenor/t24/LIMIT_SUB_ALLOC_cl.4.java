package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Resets, clears and releases the field variables of LIMIT_SUB_ALLOC_cl and reports its metadata:
// parameter lists, data structure names and fields, source path, compile info, package, version and
// replacement flag.
public class LIMIT_SUB_ALLOC_cl extends jRunTime {

    /**
     * Shared by every instance and both getParamList accessors; it is filled lazily with an empty
     * array on first use.
     */
    static String[] _paramList_ = null;
    public jVar _R_OLD_DYN;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _YFROM_POINTS;
    public jVar _YLIAB;
    public jVar _GROUP_ID_FROM;
    public jVar _CONCATFILE;
    public jVar _Y_LIMIT_REC;
    public jVar _YLIM_KEY;
    public jVar _YREC_RECORD_PARENT;
    public jVar _tmp;
    public jVar _YTO_POINTS;
    public jVar _ERR;
    public jVar _retError;
    public jVar _YAMT_LSA;
    public jVar _FIELD_POS;
    public jVar _PLIAB_NO;
    public jVar _RET_ERROR;
    public jVar _YCCY2;
    public jVar _YERROR;
    public jVar _PTXN_CCY;
    public jVar _YREC;
    public jVar _PTXN_DATE;
    public jVar _IN_LIMIT_KEY;
    public jVar _OUT_LIMIT_KEY;
    public jVar _PSER_NO;
    public jVar _COMI_NN;
    public jVar _YKEY;
    public jVar _LIMIT_ID;
    public jVar _YCCY_LSA;
    public jVar _LIMIT_ID_COMPOSED1;
    public jVar _V_VAL;
    public jVar _YLINES;
    public jVar _YR_LIM_REF;
    public jVar _FROM_LIMIT_SERIAL_NO;
    public jVar _LIMIT_COLLATERAL;
    public jVar _PROCESSING_DATE;
    public jVar _MLIM_REC;
    public jVar _Y_LIMIT_IDS;
    public jVar _YERR;
    public jVar _PTR;
    public jVar _AV_POS;
    public jVar _MASTER_GROUP_KEY;
    public jVar _AF_POS;
    public jVar _VMC;
    public jVar _COMI_YY;
    public jVar _YTO_REF;
    public jVar _LIMIT_ID_LIST;
    public jVar _YTO_REC;
    public jVar _PTXN_REF;
    public jVar _SPARE1;
    public jVar _YFMT_COMI;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _GROUP_ID_TO;
    public jVar _CURR_NO;
    public jVar _Z;
    public jVar _ID_CHECKFILE;
    public jVar _X;
    public jVar _V;
    public jVar _LIMIT_REC;
    public jVar _SAVE_PCUST_NO;
    public jVar _COMI_SA;
    public jVar _CCY;
    public jVar _PCALL_ID;
    public jVar _T;
    public jVar _ALLOWED_SUB_ALLOC_PROD;
    public jVar _YERROR1;
    public jVar _R_NEW_DYN;
    public jVar _N;
    public jVar _YCOMI_ORIG;
    public jVar _F_LIMIT;
    public jVar _YAMT2;
    public jVar _TO_LIMIT_SERIAL_NO;
    public jVar _F;
    public jVar _PTXN_AMT;
    public jVar _YAF2;
    public jVar _LIMIT_ID_KEY;
    public jVar _COLLATERAL_REQD;
    public jVar _FROM_RECORD_PARENT;
    public jVar _YFROM_REF;
    public jVar _YFROM_REC;
    public jVar _REVERSE_FLAG;
    public jVar _PCUST_NO;
    public jVar _LIMIT_KEY_ERROR;
    public jVar _ETEXT_VAL;
    public jVar _PCALL_TIME;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _SPARE;
    public jVar _ID_CONCATFILE;
    public jVar _PRETURN_CODE;
    public jVar _DUMMY_ID;
    public jVar _RECORD_PARENT;
    public jVar _PREF_NO;
    public jVar _CCY_REC;
    public jVar _PCURR_NO;
    public jVar _ID_T;
    public jVar _CHECKFILE;
    public jVar _CODE;
    public jVar _LIMIT_ID_COMPONENTS1;
    public jVar _YERR1;
    public jVar _CUSTOMER_ID;
    public jVar _ID_N;
    public jVar _SECURED_AMT;
    public jVar _RETRY;
    public jVar _ID_F;
    public jVar _COMI_VAL;
    public jVar _MSUB_ALLOC;
    public jVar _ENRICHMENT;
    public jVar _YSUBALL_FROM;
    public jVar _TO_RECORD_PARENT;

    /**
     * Every field must already hold a jVar; a null one throws NullPointerException, and the fields
     * after it are not reset. Any field added to the class must be added here, in CLEAR and in
     * release.
     */
    public void reset() {
        _R_OLD_DYN.reset();
        _V_d_FUNCTION_VAL.reset();
        _YFROM_POINTS.reset();
        _YLIAB.reset();
        _GROUP_ID_FROM.reset();
        _CONCATFILE.reset();
        _Y_LIMIT_REC.reset();
        _YLIM_KEY.reset();
        _YREC_RECORD_PARENT.reset();
        _tmp.reset();
        _YTO_POINTS.reset();
        _ERR.reset();
        _retError.reset();
        _YAMT_LSA.reset();
        _FIELD_POS.reset();
        _PLIAB_NO.reset();
        _RET_ERROR.reset();
        _YCCY2.reset();
        _YERROR.reset();
        _PTXN_CCY.reset();
        _YREC.reset();
        _PTXN_DATE.reset();
        _IN_LIMIT_KEY.reset();
        _OUT_LIMIT_KEY.reset();
        _PSER_NO.reset();
        _COMI_NN.reset();
        _YKEY.reset();
        _LIMIT_ID.reset();
        _YCCY_LSA.reset();
        _LIMIT_ID_COMPOSED1.reset();
        _V_VAL.reset();
        _YLINES.reset();
        _YR_LIM_REF.reset();
        _FROM_LIMIT_SERIAL_NO.reset();
        _LIMIT_COLLATERAL.reset();
        _PROCESSING_DATE.reset();
        _MLIM_REC.reset();
        _Y_LIMIT_IDS.reset();
        _YERR.reset();
        _PTR.reset();
        _AV_POS.reset();
        _MASTER_GROUP_KEY.reset();
        _AF_POS.reset();
        _VMC.reset();
        _COMI_YY.reset();
        _YTO_REF.reset();
        _LIMIT_ID_LIST.reset();
        _YTO_REC.reset();
        _PTXN_REF.reset();
        _SPARE1.reset();
        _YFMT_COMI.reset();
        _LIMIT_ID_COMPOSED.reset();
        _GROUP_ID_TO.reset();
        _CURR_NO.reset();
        _Z.reset();
        _ID_CHECKFILE.reset();
        _X.reset();
        _V.reset();
        _LIMIT_REC.reset();
        _SAVE_PCUST_NO.reset();
        _COMI_SA.reset();
        _CCY.reset();
        _PCALL_ID.reset();
        _T.reset();
        _ALLOWED_SUB_ALLOC_PROD.reset();
        _YERROR1.reset();
        _R_NEW_DYN.reset();
        _N.reset();
        _YCOMI_ORIG.reset();
        _F_LIMIT.reset();
        _YAMT2.reset();
        _TO_LIMIT_SERIAL_NO.reset();
        _F.reset();
        _PTXN_AMT.reset();
        _YAF2.reset();
        _LIMIT_ID_KEY.reset();
        _COLLATERAL_REQD.reset();
        _FROM_RECORD_PARENT.reset();
        _YFROM_REF.reset();
        _YFROM_REC.reset();
        _REVERSE_FLAG.reset();
        _PCUST_NO.reset();
        _LIMIT_KEY_ERROR.reset();
        _ETEXT_VAL.reset();
        _PCALL_TIME.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _SPARE.reset();
        _ID_CONCATFILE.reset();
        _PRETURN_CODE.reset();
        _DUMMY_ID.reset();
        _RECORD_PARENT.reset();
        _PREF_NO.reset();
        _CCY_REC.reset();
        _PCURR_NO.reset();
        _ID_T.reset();
        _CHECKFILE.reset();
        _CODE.reset();
        _LIMIT_ID_COMPONENTS1.reset();
        _YERR1.reset();
        _CUSTOMER_ID.reset();
        _ID_N.reset();
        _SECURED_AMT.reset();
        _RETRY.reset();
        _ID_F.reset();
        _COMI_VAL.reset();
        _MSUB_ALLOC.reset();
        _ENRICHMENT.reset();
        _YSUBALL_FROM.reset();
        _TO_RECORD_PARENT.reset();
    }

    public void CLEAR() {

        // Only CLEAR touches _file0001; reset and release leave it as it is.
        _file0001.CLEAR();
        // Fields are cleared in declaration order; a null field stops the loop-free sequence with
        // a NullPointerException and leaves the rest uncleared.
        _R_OLD_DYN.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _YFROM_POINTS.CLEAR();
        _YLIAB.CLEAR();
        _GROUP_ID_FROM.CLEAR();
        _CONCATFILE.CLEAR();
        _Y_LIMIT_REC.CLEAR();
        _YLIM_KEY.CLEAR();
        _YREC_RECORD_PARENT.CLEAR();
        _tmp.CLEAR();
        _YTO_POINTS.CLEAR();
        _ERR.CLEAR();
        _retError.CLEAR();
        _YAMT_LSA.CLEAR();
        _FIELD_POS.CLEAR();
        _PLIAB_NO.CLEAR();
        _RET_ERROR.CLEAR();
        _YCCY2.CLEAR();
        _YERROR.CLEAR();
        _PTXN_CCY.CLEAR();
        _YREC.CLEAR();
        _PTXN_DATE.CLEAR();
        _IN_LIMIT_KEY.CLEAR();
        _OUT_LIMIT_KEY.CLEAR();
        _PSER_NO.CLEAR();
        _COMI_NN.CLEAR();
        _YKEY.CLEAR();
        _LIMIT_ID.CLEAR();
        _YCCY_LSA.CLEAR();
        _LIMIT_ID_COMPOSED1.CLEAR();
        _V_VAL.CLEAR();
        _YLINES.CLEAR();
        _YR_LIM_REF.CLEAR();
        _FROM_LIMIT_SERIAL_NO.CLEAR();
        _LIMIT_COLLATERAL.CLEAR();
        _PROCESSING_DATE.CLEAR();
        _MLIM_REC.CLEAR();
        _Y_LIMIT_IDS.CLEAR();
        _YERR.CLEAR();
        _PTR.CLEAR();
        _AV_POS.CLEAR();
        _MASTER_GROUP_KEY.CLEAR();
        _AF_POS.CLEAR();
        _VMC.CLEAR();
        _COMI_YY.CLEAR();
        _YTO_REF.CLEAR();
        _LIMIT_ID_LIST.CLEAR();
        _YTO_REC.CLEAR();
        _PTXN_REF.CLEAR();
        _SPARE1.CLEAR();
        _YFMT_COMI.CLEAR();
        _LIMIT_ID_COMPOSED.CLEAR();
        _GROUP_ID_TO.CLEAR();
        _CURR_NO.CLEAR();
        _Z.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _X.CLEAR();
        _V.CLEAR();
        _LIMIT_REC.CLEAR();
        _SAVE_PCUST_NO.CLEAR();
        _COMI_SA.CLEAR();
        _CCY.CLEAR();
        _PCALL_ID.CLEAR();
        _T.CLEAR();
        _ALLOWED_SUB_ALLOC_PROD.CLEAR();
        _YERROR1.CLEAR();
        _R_NEW_DYN.CLEAR();
        _N.CLEAR();
        _YCOMI_ORIG.CLEAR();
        _F_LIMIT.CLEAR();
        _YAMT2.CLEAR();
        _TO_LIMIT_SERIAL_NO.CLEAR();
        _F.CLEAR();
        _PTXN_AMT.CLEAR();
        _YAF2.CLEAR();
        _LIMIT_ID_KEY.CLEAR();
        _COLLATERAL_REQD.CLEAR();
        _FROM_RECORD_PARENT.CLEAR();
        _YFROM_REF.CLEAR();
        _YFROM_REC.CLEAR();
        _REVERSE_FLAG.CLEAR();
        _PCUST_NO.CLEAR();
        _LIMIT_KEY_ERROR.CLEAR();
        _ETEXT_VAL.CLEAR();
        _PCALL_TIME.CLEAR();
        _LIMIT_ID_COMPONENTS.CLEAR();
        _SPARE.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _PRETURN_CODE.CLEAR();
        _DUMMY_ID.CLEAR();
        _RECORD_PARENT.CLEAR();
        _PREF_NO.CLEAR();
        _CCY_REC.CLEAR();
        _PCURR_NO.CLEAR();
        _ID_T.CLEAR();
        _CHECKFILE.CLEAR();
        _CODE.CLEAR();
        _LIMIT_ID_COMPONENTS1.CLEAR();
        _YERR1.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _ID_N.CLEAR();
        _SECURED_AMT.CLEAR();
        _RETRY.CLEAR();
        _ID_F.CLEAR();
        _COMI_VAL.CLEAR();
        _MSUB_ALLOC.CLEAR();
        _ENRICHMENT.CLEAR();
        _YSUBALL_FROM.CLEAR();
        _TO_RECORD_PARENT.CLEAR();
    }

    public void release() {
        // Same field order as reset and CLEAR; as there, a null field throws and the remaining
        // fields are not released.
        _R_OLD_DYN.release();
        _V_d_FUNCTION_VAL.release();
        _YFROM_POINTS.release();
        _YLIAB.release();
        _GROUP_ID_FROM.release();
        _CONCATFILE.release();
        _Y_LIMIT_REC.release();
        _YLIM_KEY.release();
        _YREC_RECORD_PARENT.release();
        _tmp.release();
        _YTO_POINTS.release();
        _ERR.release();
        _retError.release();
        _YAMT_LSA.release();
        _FIELD_POS.release();
        _PLIAB_NO.release();
        _RET_ERROR.release();
        _YCCY2.release();
        _YERROR.release();
        _PTXN_CCY.release();
        _YREC.release();
        _PTXN_DATE.release();
        _IN_LIMIT_KEY.release();
        _OUT_LIMIT_KEY.release();
        _PSER_NO.release();
        _COMI_NN.release();
        _YKEY.release();
        _LIMIT_ID.release();
        _YCCY_LSA.release();
        _LIMIT_ID_COMPOSED1.release();
        _V_VAL.release();
        _YLINES.release();
        _YR_LIM_REF.release();
        _FROM_LIMIT_SERIAL_NO.release();
        _LIMIT_COLLATERAL.release();
        _PROCESSING_DATE.release();
        _MLIM_REC.release();
        _Y_LIMIT_IDS.release();
        _YERR.release();
        _PTR.release();
        _AV_POS.release();
        _MASTER_GROUP_KEY.release();
        _AF_POS.release();
        _VMC.release();
        _COMI_YY.release();
        _YTO_REF.release();
        _LIMIT_ID_LIST.release();
        _YTO_REC.release();
        _PTXN_REF.release();
        _SPARE1.release();
        _YFMT_COMI.release();
        _LIMIT_ID_COMPOSED.release();
        _GROUP_ID_TO.release();
        _CURR_NO.release();
        _Z.release();
        _ID_CHECKFILE.release();
        _X.release();
        _V.release();
        _LIMIT_REC.release();
        _SAVE_PCUST_NO.release();
        _COMI_SA.release();
        _CCY.release();
        _PCALL_ID.release();
        _T.release();
        _ALLOWED_SUB_ALLOC_PROD.release();
        _YERROR1.release();
        _R_NEW_DYN.release();
        _N.release();
        _YCOMI_ORIG.release();
        _F_LIMIT.release();
        _YAMT2.release();
        _TO_LIMIT_SERIAL_NO.release();
        _F.release();
        _PTXN_AMT.release();
        _YAF2.release();
        _LIMIT_ID_KEY.release();
        _COLLATERAL_REQD.release();
        _FROM_RECORD_PARENT.release();
        _YFROM_REF.release();
        _YFROM_REC.release();
        _REVERSE_FLAG.release();
        _PCUST_NO.release();
        _LIMIT_KEY_ERROR.release();
        _ETEXT_VAL.release();
        _PCALL_TIME.release();
        _LIMIT_ID_COMPONENTS.release();
        _SPARE.release();
        _ID_CONCATFILE.release();
        _PRETURN_CODE.release();
        _DUMMY_ID.release();
        _RECORD_PARENT.release();
        _PREF_NO.release();
        _CCY_REC.release();
        _PCURR_NO.release();
        _ID_T.release();
        _CHECKFILE.release();
        _CODE.release();
        _LIMIT_ID_COMPONENTS1.release();
        _YERR1.release();
        _CUSTOMER_ID.release();
        _ID_N.release();
        _SECURED_AMT.release();
        _RETRY.release();
        _ID_F.release();
        _COMI_VAL.release();
        _MSUB_ALLOC.release();
        _ENRICHMENT.release();
        _YSUBALL_FROM.release();
        _TO_RECORD_PARENT.release();
    }

    public String[] getParamList() {

        // Same lazy fill as getParamListStatic, so after the first call both return the same array
        // instance.
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }

        return _paramList_;
    }

    public jVar[] getParams() {

        // A new empty array on every call, matching the empty parameter list.
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder _dataStructureNames = new StringBuilder();
        boolean _first = true;
        // getFields() returns only public fields, inherited ones included, in no set order, so the
        // joined names can come back in any order and only public structure fields are listed.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    // sFM goes between entries only, never before the first or after the last;
                    // with no matching field the result is an empty jVar.
                    _dataStructureNames.append(sFM);
                }
                _first = false;
                // The prefix is cut off and every '_' becomes '.', so a field ending in "_A_B" is
                // reported as "A.B"; a name that had '_' of its own comes back with '.' in its
                // place.
                _dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object _dataStructName) {

        // A null name throws NullPointerException here, before the try, so callers must pass a
        // non-null name.
        String dataStructNameString = _dataStructName.toString();
        StringBuilder _dataStructureFields = new StringBuilder();
        try {
            // This reverses the naming in getDataStructureNames: "A.B" looks up the field ending
            // in "_A_B".
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field; an instance field, a value that is not a
                // String[], or a null array throws and is caught below, giving an empty result.
                String[] _fields_ = (String[]) field.get(null);
                boolean _first2 = true;
                for (String fieldDesc : _fields_) {
                    if (!_first2) {
                        // Entries are joined with sFM in array order, with no separator at either
                        // end.
                        _dataStructureFields.append(sFM);
                    }
                    _first2 = false;
                    _dataStructureFields.append(fieldDesc);
                }
            }
        } catch (Exception e) {
            // an unknown data structure yields an empty result
        }

        return jVarFactory.get(_dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array on each call, so callers may change it without affecting later calls.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        // Must match getPathFileNameBasicStatic exactly; each instance getter here has a static
        // twin returning the same literal.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SUB.ALLOC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SUB.ALLOC.b";
    }

    public String getCompileInfo() {
        // Tab-separated record of four parts; getCompileInfoStatic returns the same literal and
        // the two must be kept equal.
        return "1588019960283\t27 Apr 2020 20:39:20\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019960283\t27 Apr 2020 20:39:20\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        // Dotted package name, kept equal to getPackageBasicStatic.
        return "LI.LimitTransaction";
    }

    public static String getPackageBasicStatic() {
        return "LI.LimitTransaction";
    }

    public String getImportBasic() {
        // Kept equal to getImportBasicStatic and to this class's Java package.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Kept equal to getVersionStatic.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returned as the string "false", not a boolean, so callers compare text.
        return "false";
    }
}
