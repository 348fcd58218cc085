package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one routine. Each public jVar field carries one of the routine's variables
 * under its own name with a leading underscore, and the metadata methods below describe the
 * routine to jRunTime.
 */
public class SEPA_GEN_FILES_CB_cl extends jRunTime
{
    /**
     * Fields stay public so jRunTime code and the reflection in getDataStructureNames can reach
     * them by name.
     */
    public jVar _LAST_LAYOUT_ID;
    public jVar _SW_TO_FILES_ID;
    public jVar _SAVE_SEPA_IDS;
    public jVar _NB_TXN_NO;
    public jVar _F_FILE_PATH;
    public jVar _YR_SEPA_INWARD_ID;
    public jVar _MSG_ID;
    public jVar _F_SEPA_MISMATCH_FILES;
    public jVar _R_SEPA_LOG_LEVEL;
    public jVar _FILE_WITHOUT_EXT;
    public jVar _SW_SEPA_INWARD_FILES_ID;
    public jVar _Y_ACT_HEADER_RECORD;
    public jVar _ERROR_IN_READING;
    public jVar _NO_READED_TAGS;
    public jVar _OUT_STRING;
    public jVar _FN_SEPA_INW_FILE_LIST;
    public jVar _SEPA_MSG_CONCAT_FILE;
    public jVar _COUNTER_FOR_RECOVERY;
    public jVar _R_ACT_RECORD;
    public jVar _YR_CUSTOMER_ID;
    public jVar _SW_SEPA_MSG_CONCAT_CREATED;
    public jVar _ACT_MESSAGE_ID;
    public jVar _FN_SEPA_MISMATCH_FILES;
    public jVar _SW_FIRST_PMTINF;
    public jVar _L_KEY_PREFIX;
    public jVar _R_SEQ_NEXT;
    public jVar _SW_HEADER_EXPECTED;
    public jVar _MSG_HDR_ID;
    public jVar _ERROR_IN_PROCESS;
    public jVar _N_NEXT;
    public jVar _TMP_RESET_LAYOUT;
    public jVar _TRANS_DATE;
    public jVar _MY_SUM_TRAILER;
    public jVar _JDF;
    public jVar _WW_GRPHDR;
    public jVar _YR_FTTC_ID;
    public jVar _COUNT_ORIGRP_TAG;
    public jVar _YR_SEPA_INWARD_DETAIL_ID;
    public jVar _F_DIR_PATH;
    public jVar _SW_REMIT_HEADER;
    public jVar _UNFORM_FILE_ID;
    public jVar _I_EVENT;
    public jVar _DUPLICATE_PROC;
    public jVar _ACT_GRPHDR_ID;
    public jVar _Y_ACT_LAYOUT_END_ID;
    public jVar _PROCESS_STRING_LOOP;
    public jVar _HEA_FIL;
    public jVar _F_SEPA_INW_FILE_LIST;
    public jVar _F_ACCOUNT_CLASS;
    public jVar _Y_ACT_TAG_ID;
    public jVar _F_CUSTOMER;
    public jVar _Y_ACT_ORIGRP_RECORD;
    public jVar _Y_FILE_ID;
    public jVar _R_SEPA_INWARD;
    public jVar _TMP_LAYOUT_PEACH_ID;
    public jVar _IN_STRING;
    public jVar _PARM_FILE_RJCT_RSN;
    public jVar _F_SEPA_TXN_CONCAT;
    public jVar _IE;
    public jVar _SEPA_TXN_CONCAT_FILE;
    public jVar _SW_REMIT_TRAILER;
    public jVar _Y_ACT_LAYOUT_START_ID;
    public jVar _IWI;
    public jVar _LEN_COMPLETE_XML_STRING;
    public jVar _TMP_LAYOUT_CNT;
    public jVar _FILE_REJECT_REASON;
    public jVar _Y_ADD_ACT_RECORD;
    public jVar _I_SEP;
    public jVar _REPLACE_ACCT_CT;
    public jVar _F_SEPA_INWARD_CONCAT;
    public jVar _ER;
    public jVar _ITW;
    public jVar _DT;
    public jVar _ITB;
    public jVar _R_CB_SAVE_NEW;
    public jVar _IRQ;
    public jVar _TMP_LAYOUT_ID;
    public jVar _ACT_TAG_ID;
    public jVar _AA;
    public jVar _L_KEY_DATA;
    public jVar _SEPA_PRE_HEADER;
    public jVar _R_SEPA_INWARD_CONCAT;
    public jVar _Y_ACT_TXNINF_RECORD;
    public jVar _WW_TXNINF;
    public jVar _FIL;
    public jVar _AMT_FOUND_FMT;
    public jVar _ACT_ORIGRP_ID;
    public jVar _SEPA_INWARD_FILES_ID_LIST;
    public jVar _ALI_MSG;
    public jVar _Y_ACT;
    public jVar _SW_FILE_TRAILER;
    public jVar _I_LOG;
    public jVar _NB_REMIT;
    public jVar _Y_COUNT;
    public jVar _Y_REJECT_REASON;
    public jVar _F_SEPA_FOLLOW_UP;
    public jVar _CHECK_TAG_ID;
    public jVar _TAPE_FILE_NAME;
    public jVar _R_TXNC;
    public jVar _NEW_SEPA_MSG_CONCAT_ID;
    public jVar _SEPA_LOCAL_FIELDS;

    /**
     * Releases every jVar this routine holds. Each field is dereferenced without a null check, so
     * all of them must be set first; a NullPointerException on one field leaves the later ones
     * unreleased.
     */
    public void release()
    {
        _LAST_LAYOUT_ID.release();
        _SW_TO_FILES_ID.release();
        _SAVE_SEPA_IDS.release();
        _NB_TXN_NO.release();
        _F_FILE_PATH.release();
        _YR_SEPA_INWARD_ID.release();
        _MSG_ID.release();
        _F_SEPA_MISMATCH_FILES.release();
        _R_SEPA_LOG_LEVEL.release();
        _FILE_WITHOUT_EXT.release();
        _SW_SEPA_INWARD_FILES_ID.release();
        _Y_ACT_HEADER_RECORD.release();
        _ERROR_IN_READING.release();
        _NO_READED_TAGS.release();
        _OUT_STRING.release();
        _FN_SEPA_INW_FILE_LIST.release();
        _SEPA_MSG_CONCAT_FILE.release();
        _COUNTER_FOR_RECOVERY.release();
        _R_ACT_RECORD.release();
        _YR_CUSTOMER_ID.release();
        _SW_SEPA_MSG_CONCAT_CREATED.release();
        _ACT_MESSAGE_ID.release();
        _FN_SEPA_MISMATCH_FILES.release();
        _SW_FIRST_PMTINF.release();
        _L_KEY_PREFIX.release();
        _R_SEQ_NEXT.release();
        _SW_HEADER_EXPECTED.release();
        _MSG_HDR_ID.release();
        _ERROR_IN_PROCESS.release();
        _N_NEXT.release();
        _TMP_RESET_LAYOUT.release();
        _TRANS_DATE.release();
        _MY_SUM_TRAILER.release();
        _JDF.release();
        _WW_GRPHDR.release();
        _YR_FTTC_ID.release();
        _COUNT_ORIGRP_TAG.release();
        _YR_SEPA_INWARD_DETAIL_ID.release();
        _F_DIR_PATH.release();
        _SW_REMIT_HEADER.release();
        _UNFORM_FILE_ID.release();
        _I_EVENT.release();
        _DUPLICATE_PROC.release();
        _ACT_GRPHDR_ID.release();
        _Y_ACT_LAYOUT_END_ID.release();
        _PROCESS_STRING_LOOP.release();
        _HEA_FIL.release();
        _F_SEPA_INW_FILE_LIST.release();
        _F_ACCOUNT_CLASS.release();
        _Y_ACT_TAG_ID.release();
        _F_CUSTOMER.release();
        _Y_ACT_ORIGRP_RECORD.release();
        _Y_FILE_ID.release();
        _R_SEPA_INWARD.release();
        _TMP_LAYOUT_PEACH_ID.release();
        _IN_STRING.release();
        _PARM_FILE_RJCT_RSN.release();
        _F_SEPA_TXN_CONCAT.release();
        _IE.release();
        _SEPA_TXN_CONCAT_FILE.release();
        _SW_REMIT_TRAILER.release();
        _Y_ACT_LAYOUT_START_ID.release();
        _IWI.release();
        _LEN_COMPLETE_XML_STRING.release();
        _TMP_LAYOUT_CNT.release();
        _FILE_REJECT_REASON.release();
        _Y_ADD_ACT_RECORD.release();
        _I_SEP.release();
        _REPLACE_ACCT_CT.release();
        _F_SEPA_INWARD_CONCAT.release();
        _ER.release();
        _ITW.release();
        _DT.release();
        _ITB.release();
        _R_CB_SAVE_NEW.release();
        _IRQ.release();
        _TMP_LAYOUT_ID.release();
        _ACT_TAG_ID.release();
        _AA.release();
        _L_KEY_DATA.release();
        _SEPA_PRE_HEADER.release();
        _R_SEPA_INWARD_CONCAT.release();
        _Y_ACT_TXNINF_RECORD.release();
        _WW_TXNINF.release();
        _FIL.release();
        _AMT_FOUND_FMT.release();
        _ACT_ORIGRP_ID.release();
        _SEPA_INWARD_FILES_ID_LIST.release();
        _ALI_MSG.release();
        _Y_ACT.release();
        _SW_FILE_TRAILER.release();
        _I_LOG.release();
        _NB_REMIT.release();
        _Y_COUNT.release();
        _Y_REJECT_REASON.release();
        _F_SEPA_FOLLOW_UP.release();
        _CHECK_TAG_ID.release();
        _TAPE_FILE_NAME.release();
        _R_TXNC.release();
        _NEW_SEPA_MSG_CONCAT_ID.release();
        _SEPA_LOCAL_FIELDS.release();
        _TMP_NO_CRLF.release();
        _YR_TXNC_ID.release();
        _JNL_ID.release();
        _CVF_IS_PROCESSED.release();
        _F_SEPA_LOG_LEVEL.release();
        _FN_SEPA_FOLLOW_UP.release();
        _F_SEPA_INWARD_DETAIL.release();
        _CUR_POS.release();
        _ERORR_IN_PROCESS.release();
        _IDW.release();
        _R_SEPA_MSG_CONCAT.release();
        _IDQ.release();
        _Y_ACT_HEADER_END_ID.release();
        _NB_SM_VAL.release();
        _Y_R_ACT_RECORD.release();
        _FN_SEPA_LOG_LEVEL.release();
        _FILE_DATA.release();
        _CURRENT_SEPA_INWARD_FIELS_ID.release();
        _TMP_NO_TAGS_WITHOUT_CRLF.release();
        _PASSED_NO.release();
        _LFI.release();
        _SW_FIRST_GRPHDR.release();
        _Y_CHECK_TXN_RECORD.release();
        _NB_LOG_FILES.release();
        _R_SEPA_INWARD_LOG.release();
        _NB_LOG_PROBLEMS.release();
        _SEPA_INWARD_DETAIL_FILE.release();
        _COUNT_OF_KEY_RANK.release();
        _CALC_FILE_REMIT.release();
        _LOG_JUMP.release();
        _OHH.release();
        _N_MESS_NUM.release();
        _R_COMPLETE_SEPA_XML.release();
        _WORST_LEVEL.release();
        _Y_ACT_GRPHDR_RECORD.release();
        _FN_SEPA_INWARD_FILE.release();
        _VAR2.release();
        _VAR1.release();
        _REGION.release();
        _L_KEY_RANK.release();
        _INT_TAG_ID.release();
        _NB_REMIT_INIT.release();
        _GET_CVF_FILE.release();
        _I_REC.release();
        _Y_PMTINF_ID.release();
        _R_SEPA_INW_LIST.release();
        _R_ACT_RECORD_SAVE.release();
        _SEPA_MSG_CONCAT_ID.release();
        _R_SEPA_FILE.release();
        _NO_TXN_CNT.release();
        _SEPA_INWARD_CONCAT_FILE.release();
        _YR_ACCOUNT_CLASS_ID.release();
        _R_COMPL_XML_SAVE.release();
        _SW_RECOVERY.release();
        _L_FILE_RK.release();
        _TAG_DATA_INCLUDED.release();
        _LOG_MESSAGE.release();
        _FN_DIR_PATH.release();
        _PMT_CNT_NO.release();
        _R_BULK_SEPA_XML.release();
        _HDR_SEPA_IDS.release();
        _SW_COMMIT.release();
        _GRAND_TOTAL_FOR_COMMITMENT.release();
        _SEPA_INWARD_FILES_FILE.release();
        _FN_LOG_LEVEL_FILE.release();
        _AMT_GIVEN.release();
        _MSG_ERR.release();
        _R_ACCOUNT_CLASS.release();
        _R_SEPA_HEADER.release();
        _ACT_TXNINF_ID.release();
        _R_CUSTOMER.release();
        _L_FILE_ID.release();
        _N_TYPE.release();
        _LAY_MSG.release();
        _F_SEPA_MSG_CONCAT.release();
        _NB_GIVEN.release();
        _TEXT_ID.release();
        _IN_FILE_ID_PREV.release();
        _YR_MSGC_ID.release();
        _SW_UNKNOWN_MESSAGE.release();
        _SW_NOTHING.release();
        _F_SEPA_INWARD_FILES.release();
        _NB_ACT_LAYOUTS.release();
        _CNT_ACT_LAYOUTS.release();
        _SW_FILE_HEADER.release();
        _YR_SEPA_HEADER_ID.release();
        _MSG_ID_SIF_ID.release();
        _TMP_COUNT_ORIGRP_TAG.release();
        _F_SEPA_INWARD.release();
        _OTHER_DETAILS.release();
        _WW_TXNINF_PAIN007.release();
        _CUSTOMER_FILE.release();
        _NB_KEYS.release();
        _X_GRPHRD_INFO.release();
        _PINTAPE_PREV.release();
        _DIRECTION_FOR_SEPA_PROCESS.release();
        _OUTWARD_FILE_ID.release();
        _WW_ORIGRP.release();
        _HDR_ALIAS.release();
        _WW_HEADER.release();
        _MSG_HDR_ALIAS.release();
        _SW_UNIX.release();
        _L_KEY_WRAP.release();
        _CHECK_COMPL_TAG_ID.release();
        _PEACH_IDX.release();
        _UNFORM_FILE.release();
        _YR_SEPA_INWARD_CONCAT_ID.release();
        _CVF_FILE_MSG_TYPE.release();
        _SW_EOF.release();
        _LAST_OPCODE.release();
        _LAST_PROCESS_DATE.release();
        _R_COMPLETE_XML_STRING.release();
        _AMT_GIVEN_FMT.release();
        _NEXT_OPCODE.release();
        _R_SICF.release();
        _N_ERR.release();
        _PAR_BANKID.release();
        _FBNK_ACCOUNT.release();
        _TAG_DATA.release();
        _LOG_LEVEL.release();
        _R_MSGC.release();
        _PASSED_CHAR.release();
        _GRAND_COUNTER_FOR_COMMITMENT.release();
        _LEN_ACT_RECORD.release();
        _SW_EB_ACCOUNTING.release();
        _ACCOUNT_FILE.release();
        _PARM_MSG_ID.release();
        _LOG_FILE_ID.release();
        _X.release();
        _orErrorInProcessing.release();
        _COUNT_OF_DIRE.release();
        _ACCOUNT_CLASS_FILE.release();
        _L_KEY_SUFFIX.release();
        _UNFORM_SAVE_FILE_ID.release();
        _REC_SEPA_LAYOUT.release();
        _TMP_GET_LAYOUT_FOR_PEACH.release();
    }

    /**
     * The routine takes no parameters. The array is created lazily and shared with
     * getParamListStatic through the same _paramList_ field, so both always return the same
     * instance.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    /**
     * Static twin of getParamList, for callers that have no instance.
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Get the names of the data structures, taken from the public fields carrying the hidden-fields prefix.
     *
     * @return dataStructureNames
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;

        // Class.getFields returns public fields only, inherited ones included, and in no
        // guaranteed order, so callers must not rely on the position of a name in the result.
        for (Field field : this.getClass().getFields())
        {
            // Only fields with this exact prefix count. The prefix must match the one used in
            // getDataStructureFields, or a listed name could not be looked up there.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // The separator goes before every name except the first, so there is no leading or
                // trailing sFM.
                if (!first)
                {
                    dataStructureNames = dataStructureNames.append(sFM);
                }

                first = false;
                // The prefix is cut off and each underscore becomes a dot, so a field
                // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
                dataStructureNames = dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        // With no matching field the result is an empty string, not null.
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Get the fields within the data structure.
     *
     * @param structureName name of the data structure
     * @return fieldNames
     */
    public jVar getDataStructureFields(Object structureName)
    {

        // A null structureName throws NullPointerException here, because this line sits outside
        // the try block; every other failure below ends in an empty result.
        String normalisedStructureName = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();

        try
        {
            // Dots map to underscores to form the field name, the reverse of the underscore-to-dot
            // mapping in getDataStructureNames. An unknown name makes getField throw
            // NoSuchFieldException, which the catch turns into an empty string.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + normalisedStructureName.replace('.', '_'));

            if (field != null)
            {
                // The get(null) call only works on a static field; an instance field or a value
                // that is not a String[] throws, and the catch again yields an empty string.
                String[] sourceNames = (String[]) field.get(null);
                boolean first = true;

                // Field names come out in array order, separated by sFM, so {"A","B"} gives "A"
                // sFM "B" and an empty array gives "".
                for (String sourceName : sourceNames)
                {
                    if (!first)
                    {
                        fieldNames = fieldNames.append(sFM);
                    }
                    first = false;
                    fieldNames = fieldNames.append(sourceName);
                }
            }
        }
        catch (Exception ex)
        {
        }

        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * These are the names of the routines and functions this routine depends on. Keep the list in
     * step with the calls the routine actually makes.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "F.WRITE", "OPF", "F.READU", "SEQSX", "CHARX", "CHARSX", "SepaHeaderProcess.getHeaderRecord", "SepaHeaderProcess.getAvailableHeaderId", "SEQX"};
    }

    /**
     * This is the path of the source file behind this class. The instance and static versions
     * return the same literal and must be changed together.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.GEN.FILES.CB.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.GEN.FILES.CB.b";
    }

    /**
     * A tab-separated record; this string and the one in getCompileInfoStatic must stay identical.
     */
    public String getCompileInfo()
    {
        return "1588019510067\t27 Apr 2020 20:31:50\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019510067\t27 Apr 2020 20:31:50\tbuild01.example\t0";
    }

    /**
     * Package name in dotted form; kept equal to getPackageBasicStatic.
     */
    public String getPackageBasic()
    {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.InwardProcess";
    }

    /**
     * Returns the Java package of this class, which must match the package declaration above.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Instance and static version strings are separate literals and must be kept identical.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
