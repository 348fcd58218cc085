package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Part of the class LOCAL_TABLE_cl. It shows the field setup, reset, clear
// and release handling for the local-table variables, plus helpers that report parameters,
// data structure names and fields, dependencies, paths, compile info, package, version and
// replacement info. _file0001 and sFM are declared elsewhere in the class.
public class LOCAL_TABLE_cl extends jRunTime {
    /**
     * This is filled lazily by getParamList and getParamListStatic, and both return this one
     * shared array. It is always empty, because the routine takes no parameters.
     */
    static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _YT1;
    public jVar _R_NUM_NEW;
    public jVar _YDECFD;
    public jVar _YCOMI_ENRI2;
    public jVar _F2;
    public jVar _F1;
    public jVar _EPisInstalled;
    public jVar _APP_SAVE;
    public jVar _YLOCAL_REF_FIELD;
    public jVar _YCOUNT_DEC;
    public jVar _YCRITERION_MISSING;
    public jVar _YLAST_PGM_TYPE;
    public jVar _auditPos;
    public jVar _YLAST_APPL;
    public jVar _FUNCTION2;
    public jVar _ID_F2;
    public jVar _ID_F1;
    public jVar _DATA_TYPES;
    public jVar _CHECKFILE2;
    public jVar _CHECKFILE1;
    public jVar _YT_DOUBLE;
    public jVar _ID_CHECKFILE2;
    public jVar _ID_CHECKFILE1;
    public jVar _YN1;
    public jVar _EWisInstalled;
    public jVar _MAX_LEN;
    public jVar _YFILE;
    public jVar _FULL_FLD_NO;
    public jVar _R_NEW_DYN;
    public jVar _YT_DECIS;
    public jVar _COMI2;
    public jVar _COMI1;
    public jVar _V2;
    public jVar _V1;
    public jVar _SS_REC;
    public jVar _YT_LOCREF;
    public jVar _DATA_TYPE;
    public jVar _T2;
    public jVar _T1;
    public jVar _PASSED_NO;
    public jVar _YFR;
    public jVar _ROUTINE;
    public jVar _R2;
    public jVar _YAPPL;
    public jVar _YMIN;
    public jVar _YLOC;
    public jVar _czInstalled;
    public jVar _ID_T2;
    public jVar _ID_T1;
    public jVar _COMI_FLD_NAME;
    public jVar _ID_CONCATFILE2;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _ID_R2;
    public jVar _YAF;
    public jVar _N2;
    public jVar _N1;
    public jVar _OBJECT_ID;
    public jVar _YCOUNT;
    public jVar _YCOUNT_AS;
    public jVar _YPGM_TYPE;
    public jVar _ERR_MSG;
    public jVar _CONCATFILE2;
    public jVar _Z;
    public jVar _X;
    public jVar _ID_N2;
    public jVar _ID_N1;
    public jVar _YDECIS;
    public jVar _YYAF;
    public jVar _YMAX;
    public jVar _CDP_ATTRIBUTES_LIST;
    public jVar _YTO;

    /**
     * Every field stays null until this runs, so reset, CLEAR and release throw
     * NullPointerException if called first. All four methods must list the same fields. A field
     * added here but left out of release is never released.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YT1 = jVarFactory.get();
        _R_NUM_NEW = jVarFactory.get();
        _YDECFD = jVarFactory.get();
        _YCOMI_ENRI2 = jVarFactory.get();
        _F2 = jVarFactory.get();
        _F1 = jVarFactory.get();
        _EPisInstalled = jVarFactory.get();
        _APP_SAVE = jVarFactory.get();
        _YLOCAL_REF_FIELD = jVarFactory.get();
        _YCOUNT_DEC = jVarFactory.get();
        _YCRITERION_MISSING = jVarFactory.get();
        _YLAST_PGM_TYPE = jVarFactory.get();
        _auditPos = jVarFactory.get();
        _YLAST_APPL = jVarFactory.get();
        _FUNCTION2 = jVarFactory.get();
        _ID_F2 = jVarFactory.get();
        _ID_F1 = jVarFactory.get();
        _DATA_TYPES = jVarFactory.get();
        _CHECKFILE2 = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _YT_DOUBLE = jVarFactory.get();
        _ID_CHECKFILE2 = jVarFactory.get();
        _ID_CHECKFILE1 = jVarFactory.get();
        _YN1 = jVarFactory.get();
        _EWisInstalled = jVarFactory.get();
        _MAX_LEN = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _FULL_FLD_NO = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _YT_DECIS = jVarFactory.get();
        _COMI2 = jVarFactory.get();
        _COMI1 = jVarFactory.get();
        _V2 = jVarFactory.get();
        _V1 = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _YT_LOCREF = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _T2 = jVarFactory.get();
        _T1 = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YFR = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _R2 = jVarFactory.get();
        _YAPPL = jVarFactory.get();
        _YMIN = jVarFactory.get();
        _YLOC = jVarFactory.get();
        _czInstalled = jVarFactory.get();
        _ID_T2 = jVarFactory.get();
        _ID_T1 = jVarFactory.get();
        _COMI_FLD_NAME = jVarFactory.get();
        _ID_CONCATFILE2 = jVarFactory.get();
        _YAV = jVarFactory.get();
        _YAS = jVarFactory.get();
        _ID_R2 = jVarFactory.get();
        _YAF = jVarFactory.get();
        _N2 = jVarFactory.get();
        _N1 = jVarFactory.get();
        _OBJECT_ID = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _YCOUNT_AS = jVarFactory.get();
        _YPGM_TYPE = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _CONCATFILE2 = jVarFactory.get();
        _Z = jVarFactory.get();
        _X = jVarFactory.get();
        _ID_N2 = jVarFactory.get();
        _ID_N1 = jVarFactory.get();
        _YDECIS = jVarFactory.get();
        _YYAF = jVarFactory.get();
        _YMAX = jVarFactory.get();
        _CDP_ATTRIBUTES_LIST = jVarFactory.get();
        _YTO = jVarFactory.get();
    }

    /**
     * reset goes through the same field list as create, in the same order. Keep the lists matched
     * when adding or removing a variable.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YT1.reset();
        _R_NUM_NEW.reset();
        _YDECFD.reset();
        _YCOMI_ENRI2.reset();
        _F2.reset();
        _F1.reset();
        _EPisInstalled.reset();
        _APP_SAVE.reset();
        _YLOCAL_REF_FIELD.reset();
        _YCOUNT_DEC.reset();
        _YCRITERION_MISSING.reset();
        _YLAST_PGM_TYPE.reset();
        _auditPos.reset();
        _YLAST_APPL.reset();
        _FUNCTION2.reset();
        _ID_F2.reset();
        _ID_F1.reset();
        _DATA_TYPES.reset();
        _CHECKFILE2.reset();
        _CHECKFILE1.reset();
        _YT_DOUBLE.reset();
        _ID_CHECKFILE2.reset();
        _ID_CHECKFILE1.reset();
        _YN1.reset();
        _EWisInstalled.reset();
        _MAX_LEN.reset();
        _YFILE.reset();
        _FULL_FLD_NO.reset();
        _R_NEW_DYN.reset();
        _YT_DECIS.reset();
        _COMI2.reset();
        _COMI1.reset();
        _V2.reset();
        _V1.reset();
        _SS_REC.reset();
        _YT_LOCREF.reset();
        _DATA_TYPE.reset();
        _T2.reset();
        _T1.reset();
        _PASSED_NO.reset();
        _YFR.reset();
        _ROUTINE.reset();
        _R2.reset();
        _YAPPL.reset();
        _YMIN.reset();
        _YLOC.reset();
        _czInstalled.reset();
        _ID_T2.reset();
        _ID_T1.reset();
        _COMI_FLD_NAME.reset();
        _ID_CONCATFILE2.reset();
        _YAV.reset();
        _YAS.reset();
        _ID_R2.reset();
        _YAF.reset();
        _N2.reset();
        _N1.reset();
        _OBJECT_ID.reset();
        _YCOUNT.reset();
        _YCOUNT_AS.reset();
        _YPGM_TYPE.reset();
        _ERR_MSG.reset();
        _CONCATFILE2.reset();
        _Z.reset();
        _X.reset();
        _ID_N2.reset();
        _ID_N1.reset();
        _YDECIS.reset();
        _YYAF.reset();
        _YMAX.reset();
        _CDP_ATTRIBUTES_LIST.reset();
        _YTO.reset();
    }

    public void CLEAR() {
        // Only CLEAR touches _file0001. reset and release leave it as it is, so this line is the
        // one place where it is cleared alongside the variables.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YT1.CLEAR();
        _R_NUM_NEW.CLEAR();
        _YDECFD.CLEAR();
        _YCOMI_ENRI2.CLEAR();
        _F2.CLEAR();
        _F1.CLEAR();
        _EPisInstalled.CLEAR();
        _APP_SAVE.CLEAR();
        _YLOCAL_REF_FIELD.CLEAR();
        _YCOUNT_DEC.CLEAR();
        _YCRITERION_MISSING.CLEAR();
        _YLAST_PGM_TYPE.CLEAR();
        _auditPos.CLEAR();
        _YLAST_APPL.CLEAR();
        _FUNCTION2.CLEAR();
        _ID_F2.CLEAR();
        _ID_F1.CLEAR();
        _DATA_TYPES.CLEAR();
        _CHECKFILE2.CLEAR();
        _CHECKFILE1.CLEAR();
        _YT_DOUBLE.CLEAR();
        _ID_CHECKFILE2.CLEAR();
        _ID_CHECKFILE1.CLEAR();
        _YN1.CLEAR();
        _EWisInstalled.CLEAR();
        _MAX_LEN.CLEAR();
        _YFILE.CLEAR();
        _FULL_FLD_NO.CLEAR();
        _R_NEW_DYN.CLEAR();
        _YT_DECIS.CLEAR();
        _COMI2.CLEAR();
        _COMI1.CLEAR();
        _V2.CLEAR();
        _V1.CLEAR();
        _SS_REC.CLEAR();
        _YT_LOCREF.CLEAR();
        _DATA_TYPE.CLEAR();
        _T2.CLEAR();
        _T1.CLEAR();
        _PASSED_NO.CLEAR();
        _YFR.CLEAR();
        _ROUTINE.CLEAR();
        _R2.CLEAR();
        _YAPPL.CLEAR();
        _YMIN.CLEAR();
        _YLOC.CLEAR();
        _czInstalled.CLEAR();
        _ID_T2.CLEAR();
        _ID_T1.CLEAR();
        _COMI_FLD_NAME.CLEAR();
        _ID_CONCATFILE2.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _ID_R2.CLEAR();
        _YAF.CLEAR();
        _N2.CLEAR();
        _N1.CLEAR();
        _OBJECT_ID.CLEAR();
        _YCOUNT.CLEAR();
        _YCOUNT_AS.CLEAR();
        _YPGM_TYPE.CLEAR();
        _ERR_MSG.CLEAR();
        _CONCATFILE2.CLEAR();
        _Z.CLEAR();
        _X.CLEAR();
        _ID_N2.CLEAR();
        _ID_N1.CLEAR();
        _YDECIS.CLEAR();
        _YYAF.CLEAR();
        _YMAX.CLEAR();
        _CDP_ATTRIBUTES_LIST.CLEAR();
        _YTO.CLEAR();
    }

    /**
     * After this the fields still point at released objects. Nothing here sets them back to null,
     * so create has to run again before the instance is reused.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YT1.release();
        _R_NUM_NEW.release();
        _YDECFD.release();
        _YCOMI_ENRI2.release();
        _F2.release();
        _F1.release();
        _EPisInstalled.release();
        _APP_SAVE.release();
        _YLOCAL_REF_FIELD.release();
        _YCOUNT_DEC.release();
        _YCRITERION_MISSING.release();
        _YLAST_PGM_TYPE.release();
        _auditPos.release();
        _YLAST_APPL.release();
        _FUNCTION2.release();
        _ID_F2.release();
        _ID_F1.release();
        _DATA_TYPES.release();
        _CHECKFILE2.release();
        _CHECKFILE1.release();
        _YT_DOUBLE.release();
        _ID_CHECKFILE2.release();
        _ID_CHECKFILE1.release();
        _YN1.release();
        _EWisInstalled.release();
        _MAX_LEN.release();
        _YFILE.release();
        _FULL_FLD_NO.release();
        _R_NEW_DYN.release();
        _YT_DECIS.release();
        _COMI2.release();
        _COMI1.release();
        _V2.release();
        _V1.release();
        _SS_REC.release();
        _YT_LOCREF.release();
        _DATA_TYPE.release();
        _T2.release();
        _T1.release();
        _PASSED_NO.release();
        _YFR.release();
        _ROUTINE.release();
        _R2.release();
        _YAPPL.release();
        _YMIN.release();
        _YLOC.release();
        _czInstalled.release();
        _ID_T2.release();
        _ID_T1.release();
        _COMI_FLD_NAME.release();
        _ID_CONCATFILE2.release();
        _YAV.release();
        _YAS.release();
        _ID_R2.release();
        _YAF.release();
        _N2.release();
        _N1.release();
        _OBJECT_ID.release();
        _YCOUNT.release();
        _YCOUNT_AS.release();
        _YPGM_TYPE.release();
        _ERR_MSG.release();
        _CONCATFILE2.release();
        _Z.release();
        _X.release();
        _ID_N2.release();
        _ID_N1.release();
        _YDECIS.release();
        _YYAF.release();
        _YMAX.release();
        _CDP_ATTRIBUTES_LIST.release();
        _YTO.release();
    }

    public String[] getParamList() {
        // The check and the assignment are not synchronized. Concurrent first calls may each build
        // an array, but every one is empty, so callers see the same content.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is built on every call. Its length must match getParamList, which
        // names no parameters.
        jVar[] _params = new jVar[0];
        return _params;
    }

    /**
     * This is the static twin of getParamList. Both go through the same cache, so either one may
     * create it first.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Lists the names of the hidden data-structure fields, separated by sFM
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        // getFields sees only public fields, inherited ones included, and gives no set order. The
        // order of names in the result can therefore differ between runs.
        for (Field fld : getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first == false) {
                    _sb.append(sFM);
                } else {
                    _first = false;
                }
                // The prefix is stripped and every underscore becomes a dot, the reverse of the
                // mapping in getDataStructureFields. For example, "_h__i__d__d__e__n__fields_A_B"
                // is listed as "A.B". With no matching fields the result is an empty string.
                _sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    /**
     * arg must be non-null, because toString is called before the try. The name is mapped to a
     * field by prefixing "_h__i__d__d__e__n__fields_" and turning each dot into an underscore. For
     * example, "A.B" looks up "_h__i__d__d__e__n__fields_A_B". An unknown name, or a field that is
     * not a static String[], lands in the catch and gives an empty value instead of an exception.
     */
    public jVar getDataStructureFields(Object arg) {
        String sArg = arg.toString();
        StringBuilder _ret = new StringBuilder();
        try {
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + sArg.replace('.', '_'));
            if (fld != null) {
                // Passing null as the target works only for a static field. An instance field
                // throws here, and the catch absorbs that.
                String[] flds = (String[])fld.get(null);
                boolean _first = true;
                // Entries are joined with sFM and no leading separator. For example, {"X","Y"}
                // gives "X" + sFM + "Y", and an empty array gives an empty string.
                for (String mv : flds) {
                    if (_first == false) {
                        _ret.append(sFM);
                    } else {
                        _first = false;
                    }
                    _ret.append(mv);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // The array length must equal the number of entries filled below. Adding a dependency
        // means raising 29, or the next index throws ArrayIndexOutOfBoundsException.
        String[] ret = new String[29];
        ret[0] = "Product.isInSystem";
        ret[1] = "ADD.COMMON.FIELDS";
        ret[2] = "RECORD.READ";
        ret[3] = "RECORDID.INPUT";
        ret[4] = "EB.LOCREF.SETUP";
        ret[5] = "FIELD.DISPLAY";
        ret[6] = "FIELD.INPUT";
        ret[7] = "GET.STANDARD.SELECTION.DETS";
        ret[8] = "MATRIX.ALTER";
        ret[9] = "ERR";
        ret[10] = "EB.LOOKUP.LIST";
        ret[11] = "FIELD.NAMES.TO.NUMBERS";
        ret[12] = "FIELD.MULTI.INPUT";
        ret[13] = "STORE.END.ERROR";
        ret[14] = "FUNCTION.DISPLAY";
        ret[15] = "FIELD.MULTI.DISPLAY";
        ret[16] = "PGM.TABLE";
        ret[17] = "AUTH.RECORD.WRITE";
        ret[18] = "TRANSACTION.ABORT";
        ret[19] = "IN2";
        ret[20] = "UNAUTH.RECORD.WRITE";
        ret[21] = "MATRIX.UPDATE";
        ret[22] = "EB.EXECUTE.APPLICATION";
        ret[23] = "ADD.LOCAL.REF.IDESC";
        ret[24] = "EB.GET.OBJECT.LENGTH";
        ret[25] = "SEQSX";
        ret[26] = "CHARX";
        ret[27] = "CHARSX";
        ret[28] = "SEQX";
        return ret;
    }

    /**
     * The instance and static forms must return the same text. Change both together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/LOCAL.TABLE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/LOCAL.TABLE.b";
    }

    /**
     * This is a tab-separated string of four parts. It is returned as it stands, with nothing here
     * parsing it.
     */
    public String getCompileInfo() {
        return "1588019393492\t27 Apr 2020 20:29:53\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019393492\t27 Apr 2020 20:29:53\tbuild-01.example\t0";
    }

    public String getPackageBasic() {
        return "EB.LocalReferences";
    }

    public static String getPackageBasicStatic() {
        return "EB.LocalReferences";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * This must stay equal to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The result is the text "false", not a boolean. Callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
