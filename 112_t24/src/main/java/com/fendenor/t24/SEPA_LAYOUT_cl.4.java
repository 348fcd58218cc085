package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Declares the SEPA layout fields, their creation, reset, clearing and release,
 * and the descriptive accessors for parameters, dependencies, paths and version.
 */
public class SEPA_LAYOUT_cl extends jRunTime {
    // <editor-fold desc="Variable Declarations">
    //<editor-fold desc="Parameter Environment">

    static String[] _paramList_ = null;

    //</editor-fold>
    //<editor-fold desc="Private Environment">

    public jVar _NB_T24_FIELDS;
    public jVar _FIELD_OFFSET;
    public jVar _N_COMI;
    public jVar _YR_UNIFI_XML_MESSAGE_ID;
    public jVar _PREV_MIN_TILL;
    public jVar _POINT1;
    public jVar _R_SEPA_FIELDS;
    public jVar _SW_ERR_FND;
    public jVar _CLEAR_CCY;
    public jVar _R_UNIFI_XML_MESSAGE;
    public jVar _N_ACCOUNT;
    public jVar _SEPA_LAYOUT_ID;
    public jVar _NB_PREVIOUS;
    public jVar _CUT_OFF_CNT;
    public jVar _YR_SEPA_LAYOUT_ID;
    public jVar _REDUCED_ID_NEW;
    public jVar _R_FT_TXN_TYPE_LAY;
    public jVar _F_SEPA_LAYOUT;
    public jVar _N_ERR;
    public jVar _RSTATEMENT;
    public jVar _POS;
    public jVar _D_NEW;
    public jVar _N_NATURE;
    public jVar _N_MSG_NATURE;
    public jVar _PASSED_NO;
    public jVar _UNIFI_XML_LOCKING_FILE;
    public jVar _UNIFI_XML_MESSAGE_FILE;
    public jVar _CURR_NO;
    public jVar _R_SEPA_LAYOUT;
    public jVar _PREVIOUS_OPER;
    public jVar _F_UNIFI_XML_MESSAGE;
    public jVar _NB_SEQ;
    public jVar _NB_FLD;
    public jVar _T_FIELD_MULTI;
    public jVar _TXN_ERR;
    public jVar _N_PREVIOUS_OPER;
    public jVar _R_SAVE;
    public jVar _IZA;
    public jVar _IYT;
    public jVar _KEY_LIST;
    public jVar _V_d_ERROR;
    public jVar _IE;
    public jVar _LAY_ER;
    public jVar _N_ACCT_NO;
    public jVar _YR_SEPA_FIELDS_ID;
    public jVar _N_CURRENCY;
    public jVar _DEJA;
    public jVar _R_SEPA_LAYOUT_FILE;
    public jVar _ER;
    public jVar _FND;
    public jVar _IRQ;
    public jVar _VIRTUAL_TABLE_LIST;
    public jVar _FN_SEPA_LAYOUT;
    public jVar _N_ACCT_ID;
    public jVar _N_PARMAP;
    public jVar _N_COMI_WRAP;
    public jVar _N_SENDER_RECEIVER;
    public jVar _ID_TXN;
    public jVar _N_COMI_SUFFIX;
    public jVar _R_UNIFI_XML_LOCKING;
    public jVar _SW_FOUND;
    public jVar _N_TAG_ID;
    public jVar _IKS;
    public jVar _IKG;
    public jVar _CURR_MIN_FROM;
    public jVar _N_COMI_PREFIX;
    public jVar _IJS;
    public jVar _IJK;
    public jVar _IJD;
    public jVar _T_FIELD_MAND;
    public jVar _III;
    public jVar _PASSED_CHAR;
    public jVar _F_UNIFI_XML_LOCKING;
    public jVar _IIA;
    public jVar _PREV_TIME_TILL;
    public jVar _N_PURPOSE;
    public jVar _CURR_TIME_FROM;
    public jVar _NB_LINES;
    public jVar _IDP;
    public jVar _IDE;
    public jVar _N_SND_RCV;
    public jVar _F_SEPA_FIELDS;
    public jVar _Z;
    public jVar _IAA;
    public jVar _SEPA_FIELDS_FILE;
    //</editor-fold>
    // </editor-fold>

    public void create() {
        // Every field starts as null until this runs. Calling reset, CLEAR or release before
        // create throws NullPointerException on the first field.
        _NB_T24_FIELDS = jVarFactory.get();
        _FIELD_OFFSET = jVarFactory.get();
        _N_COMI = jVarFactory.get();
        _YR_UNIFI_XML_MESSAGE_ID = jVarFactory.get();
        _PREV_MIN_TILL = jVarFactory.get();
        _POINT1 = jVarFactory.get();
        _R_SEPA_FIELDS = jVarFactory.get();
        _SW_ERR_FND = jVarFactory.get();
        _CLEAR_CCY = jVarFactory.get();
        _R_UNIFI_XML_MESSAGE = jVarFactory.get();
        _N_ACCOUNT = jVarFactory.get();
        _SEPA_LAYOUT_ID = jVarFactory.get();
        _NB_PREVIOUS = jVarFactory.get();
        _CUT_OFF_CNT = jVarFactory.get();
        _YR_SEPA_LAYOUT_ID = jVarFactory.get();
        _REDUCED_ID_NEW = jVarFactory.get();
        _R_FT_TXN_TYPE_LAY = jVarFactory.get();
        _F_SEPA_LAYOUT = jVarFactory.get();
        _N_ERR = jVarFactory.get();
        _RSTATEMENT = jVarFactory.get();
        _POS = jVarFactory.get();
        _D_NEW = jVarFactory.get();
        _N_NATURE = jVarFactory.get();
        _N_MSG_NATURE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _UNIFI_XML_LOCKING_FILE = jVarFactory.get();
        _UNIFI_XML_MESSAGE_FILE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _R_SEPA_LAYOUT = jVarFactory.get();
        _PREVIOUS_OPER = jVarFactory.get();
        _F_UNIFI_XML_MESSAGE = jVarFactory.get();
        _NB_SEQ = jVarFactory.get();
        _NB_FLD = jVarFactory.get();
        _T_FIELD_MULTI = jVarFactory.get();
        _TXN_ERR = jVarFactory.get();
        _N_PREVIOUS_OPER = jVarFactory.get();
        _R_SAVE = jVarFactory.get();
        _IZA = jVarFactory.get();
        _IYT = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _IE = jVarFactory.get();
        _LAY_ER = jVarFactory.get();
        _N_ACCT_NO = jVarFactory.get();
        _YR_SEPA_FIELDS_ID = jVarFactory.get();
        _N_CURRENCY = jVarFactory.get();
        _DEJA = jVarFactory.get();
        _R_SEPA_LAYOUT_FILE = jVarFactory.get();
        _ER = jVarFactory.get();
        _FND = jVarFactory.get();
        _IRQ = jVarFactory.get();
        _VIRTUAL_TABLE_LIST = jVarFactory.get();
        _FN_SEPA_LAYOUT = jVarFactory.get();
        _N_ACCT_ID = jVarFactory.get();
        _N_PARMAP = jVarFactory.get();
        _N_COMI_WRAP = jVarFactory.get();
        _N_SENDER_RECEIVER = jVarFactory.get();
        _ID_TXN = jVarFactory.get();
        _N_COMI_SUFFIX = jVarFactory.get();
        _R_UNIFI_XML_LOCKING = jVarFactory.get();
        _SW_FOUND = jVarFactory.get();
        _N_TAG_ID = jVarFactory.get();
        _IKS = jVarFactory.get();
        _IKG = jVarFactory.get();
        _CURR_MIN_FROM = jVarFactory.get();
        _N_COMI_PREFIX = jVarFactory.get();
        _IJS = jVarFactory.get();
        _IJK = jVarFactory.get();
        _IJD = jVarFactory.get();
        _T_FIELD_MAND = jVarFactory.get();
        _III = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _F_UNIFI_XML_LOCKING = jVarFactory.get();
        _IIA = jVarFactory.get();
        _PREV_TIME_TILL = jVarFactory.get();
        _N_PURPOSE = jVarFactory.get();
        _CURR_TIME_FROM = jVarFactory.get();
        _NB_LINES = jVarFactory.get();
        _IDP = jVarFactory.get();
        _IDE = jVarFactory.get();
        _N_SND_RCV = jVarFactory.get();
        _F_SEPA_FIELDS = jVarFactory.get();
        _Z = jVarFactory.get();
        _IAA = jVarFactory.get();
        _SEPA_FIELDS_FILE = jVarFactory.get();
    }

    /**
     * This must cover the same fields as create, CLEAR and release. A field added to only some of
     * these lists stays null there or keeps its value across calls.
     */
    public void reset() {
        _NB_T24_FIELDS.reset();
        _FIELD_OFFSET.reset();
        _N_COMI.reset();
        _YR_UNIFI_XML_MESSAGE_ID.reset();
        _PREV_MIN_TILL.reset();
        _POINT1.reset();
        _R_SEPA_FIELDS.reset();
        _SW_ERR_FND.reset();
        _CLEAR_CCY.reset();
        _R_UNIFI_XML_MESSAGE.reset();
        _N_ACCOUNT.reset();
        _SEPA_LAYOUT_ID.reset();
        _NB_PREVIOUS.reset();
        _CUT_OFF_CNT.reset();
        _YR_SEPA_LAYOUT_ID.reset();
        _REDUCED_ID_NEW.reset();
        _R_FT_TXN_TYPE_LAY.reset();
        _F_SEPA_LAYOUT.reset();
        _N_ERR.reset();
        _RSTATEMENT.reset();
        _POS.reset();
        _D_NEW.reset();
        _N_NATURE.reset();
        _N_MSG_NATURE.reset();
        _PASSED_NO.reset();
        _UNIFI_XML_LOCKING_FILE.reset();
        _UNIFI_XML_MESSAGE_FILE.reset();
        _CURR_NO.reset();
        _R_SEPA_LAYOUT.reset();
        _PREVIOUS_OPER.reset();
        _F_UNIFI_XML_MESSAGE.reset();
        _NB_SEQ.reset();
        _NB_FLD.reset();
        _T_FIELD_MULTI.reset();
        _TXN_ERR.reset();
        _N_PREVIOUS_OPER.reset();
        _R_SAVE.reset();
        _IZA.reset();
        _IYT.reset();
        _KEY_LIST.reset();
        _V_d_ERROR.reset();
        _IE.reset();
        _LAY_ER.reset();
        _N_ACCT_NO.reset();
        _YR_SEPA_FIELDS_ID.reset();
        _N_CURRENCY.reset();
        _DEJA.reset();
        _R_SEPA_LAYOUT_FILE.reset();
        _ER.reset();
        _FND.reset();
        _IRQ.reset();
        _VIRTUAL_TABLE_LIST.reset();
        _FN_SEPA_LAYOUT.reset();
        _N_ACCT_ID.reset();
        _N_PARMAP.reset();
        _N_COMI_WRAP.reset();
        _N_SENDER_RECEIVER.reset();
        _ID_TXN.reset();
        _N_COMI_SUFFIX.reset();
        _R_UNIFI_XML_LOCKING.reset();
        _SW_FOUND.reset();
        _N_TAG_ID.reset();
        _IKS.reset();
        _IKG.reset();
        _CURR_MIN_FROM.reset();
        _N_COMI_PREFIX.reset();
        _IJS.reset();
        _IJK.reset();
        _IJD.reset();
        _T_FIELD_MAND.reset();
        _III.reset();
        _PASSED_CHAR.reset();
        _F_UNIFI_XML_LOCKING.reset();
        _IIA.reset();
        _PREV_TIME_TILL.reset();
        _N_PURPOSE.reset();
        _CURR_TIME_FROM.reset();
        _NB_LINES.reset();
        _IDP.reset();
        _IDE.reset();
        _N_SND_RCV.reset();
        _F_SEPA_FIELDS.reset();
        _Z.reset();
        _IAA.reset();
        _SEPA_FIELDS_FILE.reset();
    }

    /**
     * The order matches the declarations. Each call depends only on its own field, so reordering
     * changes nothing here.
     */
    public void CLEAR() {
        // _file0001 is not declared in this class, so it comes from jRunTime. Only CLEAR touches
        // it; reset and release leave it alone.
        _file0001.CLEAR();
        _NB_T24_FIELDS.CLEAR();
        _FIELD_OFFSET.CLEAR();
        _N_COMI.CLEAR();
        _YR_UNIFI_XML_MESSAGE_ID.CLEAR();
        _PREV_MIN_TILL.CLEAR();
        _POINT1.CLEAR();
        _R_SEPA_FIELDS.CLEAR();
        _SW_ERR_FND.CLEAR();
        _CLEAR_CCY.CLEAR();
        _R_UNIFI_XML_MESSAGE.CLEAR();
        _N_ACCOUNT.CLEAR();
        _SEPA_LAYOUT_ID.CLEAR();
        _NB_PREVIOUS.CLEAR();
        _CUT_OFF_CNT.CLEAR();
        _YR_SEPA_LAYOUT_ID.CLEAR();
        _REDUCED_ID_NEW.CLEAR();
        _R_FT_TXN_TYPE_LAY.CLEAR();
        _F_SEPA_LAYOUT.CLEAR();
        _N_ERR.CLEAR();
        _RSTATEMENT.CLEAR();
        _POS.CLEAR();
        _D_NEW.CLEAR();
        _N_NATURE.CLEAR();
        _N_MSG_NATURE.CLEAR();
        _PASSED_NO.CLEAR();
        _UNIFI_XML_LOCKING_FILE.CLEAR();
        _UNIFI_XML_MESSAGE_FILE.CLEAR();
        _CURR_NO.CLEAR();
        _R_SEPA_LAYOUT.CLEAR();
        _PREVIOUS_OPER.CLEAR();
        _F_UNIFI_XML_MESSAGE.CLEAR();
        _NB_SEQ.CLEAR();
        _NB_FLD.CLEAR();
        _T_FIELD_MULTI.CLEAR();
        _TXN_ERR.CLEAR();
        _N_PREVIOUS_OPER.CLEAR();
        _R_SAVE.CLEAR();
        _IZA.CLEAR();
        _IYT.CLEAR();
        _KEY_LIST.CLEAR();
        _V_d_ERROR.CLEAR();
        _IE.CLEAR();
        _LAY_ER.CLEAR();
        _N_ACCT_NO.CLEAR();
        _YR_SEPA_FIELDS_ID.CLEAR();
        _N_CURRENCY.CLEAR();
        _DEJA.CLEAR();
        _R_SEPA_LAYOUT_FILE.CLEAR();
        _ER.CLEAR();
        _FND.CLEAR();
        _IRQ.CLEAR();
        _VIRTUAL_TABLE_LIST.CLEAR();
        _FN_SEPA_LAYOUT.CLEAR();
        _N_ACCT_ID.CLEAR();
        _N_PARMAP.CLEAR();
        _N_COMI_WRAP.CLEAR();
        _N_SENDER_RECEIVER.CLEAR();
        _ID_TXN.CLEAR();
        _N_COMI_SUFFIX.CLEAR();
        _R_UNIFI_XML_LOCKING.CLEAR();
        _SW_FOUND.CLEAR();
        _N_TAG_ID.CLEAR();
        _IKS.CLEAR();
        _IKG.CLEAR();
        _CURR_MIN_FROM.CLEAR();
        _N_COMI_PREFIX.CLEAR();
        _IJS.CLEAR();
        _IJK.CLEAR();
        _IJD.CLEAR();
        _T_FIELD_MAND.CLEAR();
        _III.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_UNIFI_XML_LOCKING.CLEAR();
        _IIA.CLEAR();
        _PREV_TIME_TILL.CLEAR();
        _N_PURPOSE.CLEAR();
        _CURR_TIME_FROM.CLEAR();
        _NB_LINES.CLEAR();
        _IDP.CLEAR();
        _IDE.CLEAR();
        _N_SND_RCV.CLEAR();
        _F_SEPA_FIELDS.CLEAR();
        _Z.CLEAR();
        _IAA.CLEAR();
        _SEPA_FIELDS_FILE.CLEAR();
    }

    /**
     * Each field keeps its reference after release. Code that uses the fields again must not rely
     * on them still holding their earlier values.
     */
    public void release() {
        _NB_T24_FIELDS.release();
        _FIELD_OFFSET.release();
        _N_COMI.release();
        _YR_UNIFI_XML_MESSAGE_ID.release();
        _PREV_MIN_TILL.release();
        _POINT1.release();
        _R_SEPA_FIELDS.release();
        _SW_ERR_FND.release();
        _CLEAR_CCY.release();
        _R_UNIFI_XML_MESSAGE.release();
        _N_ACCOUNT.release();
        _SEPA_LAYOUT_ID.release();
        _NB_PREVIOUS.release();
        _CUT_OFF_CNT.release();
        _YR_SEPA_LAYOUT_ID.release();
        _REDUCED_ID_NEW.release();
        _R_FT_TXN_TYPE_LAY.release();
        _F_SEPA_LAYOUT.release();
        _N_ERR.release();
        _RSTATEMENT.release();
        _POS.release();
        _D_NEW.release();
        _N_NATURE.release();
        _N_MSG_NATURE.release();
        _PASSED_NO.release();
        _UNIFI_XML_LOCKING_FILE.release();
        _UNIFI_XML_MESSAGE_FILE.release();
        _CURR_NO.release();
        _R_SEPA_LAYOUT.release();
        _PREVIOUS_OPER.release();
        _F_UNIFI_XML_MESSAGE.release();
        _NB_SEQ.release();
        _NB_FLD.release();
        _T_FIELD_MULTI.release();
        _TXN_ERR.release();
        _N_PREVIOUS_OPER.release();
        _R_SAVE.release();
        _IZA.release();
        _IYT.release();
        _KEY_LIST.release();
        _V_d_ERROR.release();
        _IE.release();
        _LAY_ER.release();
        _N_ACCT_NO.release();
        _YR_SEPA_FIELDS_ID.release();
        _N_CURRENCY.release();
        _DEJA.release();
        _R_SEPA_LAYOUT_FILE.release();
        _ER.release();
        _FND.release();
        _IRQ.release();
        _VIRTUAL_TABLE_LIST.release();
        _FN_SEPA_LAYOUT.release();
        _N_ACCT_ID.release();
        _N_PARMAP.release();
        _N_COMI_WRAP.release();
        _N_SENDER_RECEIVER.release();
        _ID_TXN.release();
        _N_COMI_SUFFIX.release();
        _R_UNIFI_XML_LOCKING.release();
        _SW_FOUND.release();
        _N_TAG_ID.release();
        _IKS.release();
        _IKG.release();
        _CURR_MIN_FROM.release();
        _N_COMI_PREFIX.release();
        _IJS.release();
        _IJK.release();
        _IJD.release();
        _T_FIELD_MAND.release();
        _III.release();
        _PASSED_CHAR.release();
        _F_UNIFI_XML_LOCKING.release();
        _IIA.release();
        _PREV_TIME_TILL.release();
        _N_PURPOSE.release();
        _CURR_TIME_FROM.release();
        _NB_LINES.release();
        _IDP.release();
        _IDE.release();
        _N_SND_RCV.release();
        _F_SEPA_FIELDS.release();
        _Z.release();
        _IAA.release();
        _SEPA_FIELDS_FILE.release();
    }

    public String[] getParamList() {
        // The array is created lazily and stored in a static field, so every instance and the
        // static accessor share the same zero-length array. A length of zero means this routine
        // declares no parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // The result must stay the same length as getParamList. A new empty array is built on
        // every call, so nothing is shared between callers.
        jVar[] result = new jVar[0];
        return result;
    }

    public static String[] getParamListStatic() {
        // This is the same lazy setup as getParamList and writes the same static field, so either
        // method may run first.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        String sPrefix = "_h__i__d__d__e__n__fields_";
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        // getFields returns only public fields, inherited ones included, and reflection gives no
        // fixed order, so the order of the joined names may vary.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(sPrefix)) {
                // sFM goes only between names, never before the first or after the last. With no
                // matching field the result is empty.
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                // The prefix is cut off before underscores become dots, so its own underscores
                // never show up. For example, "_h__i__d__d__e__n__fields_X_Y" gives "X.Y".
                String name = field.getName().substring(sPrefix.length()).replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        String sPrefix = "_h__i__d__d__e__n__fields_";
        // dsName.toString() runs before the try block, so a null dsName throws
        // NullPointerException to the caller instead of returning an empty value.
        String sName = dsName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Dots in dsName become underscores to rebuild the field name, so "A.B" looks up
            // "_h__i__d__d__e__n__fields_A_B". A missing field makes getField throw rather than
            // return null, and the catch below turns that into an empty result.
            Field field = this.getClass().getField(sPrefix + sName.replace('.', '_'));
            if (field != null) {
                // Passing null to field.get only works for a static field. An instance field
                // throws NullPointerException and a field that is not a String[] throws
                // ClassCastException, and both end in the empty result.
                String[] allFields = (String[]) field.get(null);
                boolean isFirst = true;
                for (String sFieldName : allFields) {
                    // Entries are joined with sFM in array order, and a null entry is appended as
                    // the text "null".
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(sFieldName);
                }
            }
        } catch (Exception e) {
            // return empty because no data structure found
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls. Names are listed exactly as they are called, dots included.
        String[] result = {
            "SEPA.CONCAT.UPDATE",
            "STORE.OVERRIDE",
            "RECORD.READ",
            "EP.SEPA.READ.ACCT",
            "F.WRITE",
            "RECORDID.INPUT",
            "FIELD.DISPLAY",
            "FIELD.INPUT",
            "MATRIX.ALTER",
            "ERR",
            "F.READ",
            "EB.LOOKUP.LIST",
            "OPF",
            "FIELD.MULTI.INPUT",
            "SepaTransactionProcess.readSepaParameter",
            "STORE.END.ERROR",
            "EB.READLIST",
            "FUNCTION.DISPLAY",
            "FIELD.MULTI.DISPLAY",
            "TRANSACTION.ABORT",
            "AUTH.RECORD.WRITE",
            "Sepa.readFTTC",
            "UNAUTH.RECORD.WRITE",
            "MATRIX.UPDATE",
            "REBUILD.SCREEN",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
        // The list has 29 entries. An entry added or removed here must match the routines actually
        // called.
        return result;
    }

    /**
     * This returns the same literal as getPathFileNameBasicStatic, and the two must stay
     * identical.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAYOUT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAYOUT.b";
    }

    /**
     * The value is one tab-separated string with four parts and must match getCompileInfoStatic
     * exactly.
     */
    public String getCompileInfo() {
        return "1588019502160\t27 Apr 2020 20:31:42\tbuild-server.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019502160\t27 Apr 2020 20:31:42\tbuild-server.example\t0";
    }

    /**
     * This returns the same dotted name as getPackageBasicStatic. It uses dots, while
     * getImportBasic returns the Java package.
     */
    public String getPackageBasic() {
        return "EP.Layout";
    }

    public static String getPackageBasicStatic() {
        return "EP.Layout";
    }

    /**
     * This matches the package declaration of this file. Moving the class means changing both this
     * and getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * This is the same literal as getVersionStatic, so change the two together.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * The result is the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
