package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file shows only part of the SEPA_GEN_FILES_cl class, the last of its parts.
 * It covers the release of the shared variables, access to the parameter list,
 * the data structure lookups, and the static metadata accessors.
 */
@SuppressWarnings("unchecked") 
public class SEPA_GEN_FILES_cl extends jRunTime{
	
	public jVar _CUR_MSG_ID;
	public jVar _LAST_LAYOUT_ID;
	public jVar _COM_BIC;
	public jVar _SW_TO_FILES_ID;
	public jVar _SAVE_SEPA_IDS;
	public jVar _NB_TXN_NO;
	public jVar _F_FILE_PATH;
	public jVar _YR_SEPA_INWARD_ID;
	public jVar _MSG_ID;
	public jVar _X_TX_INFO;
	public jVar _HEADER_SEL_LIST;
	public jVar _F_SEPA_MISMATCH_FILES;
	public jVar _WW_ADDTXNINF;
	public jVar _R_SEPA_LOG_LEVEL;
	public jVar _SAVE_COMI;
	public jVar _FN_SEPA_INWARD_WORKFILE;
	public jVar _FILE_WITHOUT_EXT;
	public jVar _BULK_REJECT_REASON;
	public jVar _PEACH_COUNT;
	public jVar _Y_ACT_HEADER_RECORD;
	public jVar _ERROR_IN_READING;
	public jVar _NO_READED_TAGS;
	public jVar _OUT_STRING;
	public jVar _PEACH_ID_CNT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _SEPA_MSG_CONCAT_FILE;
	public jVar _Y3;
	public jVar _COUNTER_FOR_RECOVERY;
	public jVar _R_ACT_RECORD;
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
	public jVar _CURR_HEA_ID_VAL;
	public jVar _MY_SUM_TRAILER;
	public jVar _JDF;
	public jVar _WW_GRPHDR;
	public jVar _POS;
	public jVar _YR_SEPA_INWARD_DETAIL_ID;
	public jVar _F_DIR_PATH;
	public jVar _SW_REMIT_HEADER;
	public jVar _UNFORM_FILE_ID;
	public jVar _I_EVENT;
	public jVar _DUPLICATE_PROC;
	public jVar _ACT_GRPHDR_ID;
	public jVar _Y_ACT_LAYOUT_END_ID;
	public jVar _PROCESS_STRING_LOOP;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _HEA_FIL;
	public jVar _HEADER_ID_LEN;
	public jVar _Y_ACT_TAG_ID;
	public jVar _SAVE_SEPA_INWARD_FILES_ID;
	public jVar _Y_ACT_ORIGRP_RECORD;
	public jVar _Y_FILE_ID;
	public jVar _R_SEPA_INWARD;
	public jVar _TMP_LAYOUT_PEACH_ID;
	public jVar _IN_STRING;
	public jVar _PARM_FILE_RJCT_RSN;
	public jVar _Y_ARR_VAL;
	public jVar _F_SEPA_TXN_CONCAT;
	public jVar _IE;
	public jVar _SEPA_TXN_CONCAT_FILE;
	public jVar _SW_REMIT_TRAILER;
	public jVar _Y_ACT_LAYOUT_START_ID;
	public jVar _X_ORIGRP_INFO;
	public jVar _IWI;
	public jVar _R_SEPA_INWARD_WORKFILE;
	public jVar _LEN_COMPLETE_XML_STRING;
	public jVar _TMP_LAYOUT_CNT;
	public jVar _FILE_REJECT_REASON;
	public jVar _I_SEP;
	public jVar _F_SEPA_INWARD_CONCAT;
	public jVar _ER;
	public jVar _YR_SICF_ID;
	public jVar _ITW;
	public jVar _ITU;
	public jVar _DT;
	public jVar _ITB;
	public jVar _IRQ;
	public jVar _MSG_ID_CNT;
	public jVar _SEPA_INWARD_TXNS_ID;
	public jVar _TMP_LAYOUT_ID;
	public jVar _ACT_TAG_ID;
	public jVar _L_KEY_DATA;
	public jVar _SEPA_PRE_HEADER;
	public jVar _R_SEPA_INWARD_CONCAT;
	public jVar _WW_TXNINF;
	public jVar _Y_ACT_TXNINF_RECORD;
	public jVar _FIL;
	public jVar _ACT_ORIGRP_ID;
	public jVar _CUR_MSG;
	public jVar _SEPA_INWARD_FILES_ID_LIST;
	public jVar _ALI_MSG;
	public jVar _Y_ACT;
	public jVar _SW_FILE_TRAILER;
	public jVar _IGU;

	/**
	 * Frees every jVar field of the class. A field added to the class needs its own release call
	 * here, or it is left unreleased when the program ends.
	 */
	public void release() {
		// Each field must already be assigned. A null field throws NullPointerException, and every
		// release call after it is skipped.
		_CUR_MSG_ID.release();
		_LAST_LAYOUT_ID.release();
		_COM_BIC.release();
		_SW_TO_FILES_ID.release();
		_SAVE_SEPA_IDS.release();
		_NB_TXN_NO.release();
		_F_FILE_PATH.release();
		_YR_SEPA_INWARD_ID.release();
		_MSG_ID.release();
		_X_TX_INFO.release();
		_HEADER_SEL_LIST.release();
		_F_SEPA_MISMATCH_FILES.release();
		_WW_ADDTXNINF.release();
		_R_SEPA_LOG_LEVEL.release();
		_SAVE_COMI.release();
		_FN_SEPA_INWARD_WORKFILE.release();
		_FILE_WITHOUT_EXT.release();
		_BULK_REJECT_REASON.release();
		_PEACH_COUNT.release();
		_Y_ACT_HEADER_RECORD.release();
		_ERROR_IN_READING.release();
		_NO_READED_TAGS.release();
		_OUT_STRING.release();
		_PEACH_ID_CNT.release();
		_Y6.release();
		_Y5.release();
		_SEPA_MSG_CONCAT_FILE.release();
		_Y3.release();
		_COUNTER_FOR_RECOVERY.release();
		_R_ACT_RECORD.release();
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
		_CURR_HEA_ID_VAL.release();
		_MY_SUM_TRAILER.release();
		_JDF.release();
		_WW_GRPHDR.release();
		_POS.release();
		_YR_SEPA_INWARD_DETAIL_ID.release();
		_F_DIR_PATH.release();
		_SW_REMIT_HEADER.release();
		_UNFORM_FILE_ID.release();
		_I_EVENT.release();
		_DUPLICATE_PROC.release();
		_ACT_GRPHDR_ID.release();
		_Y_ACT_LAYOUT_END_ID.release();
		_PROCESS_STRING_LOOP.release();
		_CCY2.release();
		_CCY1.release();
		_HEA_FIL.release();
		_HEADER_ID_LEN.release();
		_Y_ACT_TAG_ID.release();
		_SAVE_SEPA_INWARD_FILES_ID.release();
		_Y_ACT_ORIGRP_RECORD.release();
		_Y_FILE_ID.release();
		_R_SEPA_INWARD.release();
		_TMP_LAYOUT_PEACH_ID.release();
		_IN_STRING.release();
		_PARM_FILE_RJCT_RSN.release();
		_Y_ARR_VAL.release();
		_F_SEPA_TXN_CONCAT.release();
		_IE.release();
		_SEPA_TXN_CONCAT_FILE.release();
		_SW_REMIT_TRAILER.release();
		_Y_ACT_LAYOUT_START_ID.release();
		_X_ORIGRP_INFO.release();
		_IWI.release();
		_R_SEPA_INWARD_WORKFILE.release();
		_LEN_COMPLETE_XML_STRING.release();
		_TMP_LAYOUT_CNT.release();
		_FILE_REJECT_REASON.release();
		_I_SEP.release();
		_F_SEPA_INWARD_CONCAT.release();
		_ER.release();
		_YR_SICF_ID.release();
		_ITW.release();
		_ITU.release();
		_DT.release();
		_ITB.release();
		_IRQ.release();
		_MSG_ID_CNT.release();
		_SEPA_INWARD_TXNS_ID.release();
		_TMP_LAYOUT_ID.release();
		_ACT_TAG_ID.release();
		_L_KEY_DATA.release();
		_SEPA_PRE_HEADER.release();
		_R_SEPA_INWARD_CONCAT.release();
		_WW_TXNINF.release();
		_Y_ACT_TXNINF_RECORD.release();
		_FIL.release();
		_ACT_ORIGRP_ID.release();
		_CUR_MSG.release();
		_SEPA_INWARD_FILES_ID_LIST.release();
		_ALI_MSG.release();
		_Y_ACT.release();
		_SW_FILE_TRAILER.release();
		_I_LOG.release();
		_EXECUTE_d_CMD_SAVE_FILE.release();
		_INITIALISE_BIC.release();
		_NB_REMIT.release();
		_Y_ARR_VAL3.release();
		_Y_ARR_VAL2.release();
		_Y_ARR_VAL1.release();
		_Y_COUNT.release();
		_Y_REJECT_REASON.release();
		_HEADER_COUNT.release();
		_CHECK_TAG_ID.release();
		_TAPE_FILE_NAME.release();
		_R_TXNC.release();
		_NEW_SEPA_MSG_CONCAT_ID.release();
		_SEPA_LOCAL_FIELDS.release();
		_IGU.release();
		_TMP_NO_CRLF.release();
		_YR_TXNC_ID.release();
		_JNL_ID.release();
		_F_SEPA_LOG_LEVEL.release();
		_F_ACCOUNT.release();
		_F_SEPA_INWARD_DETAIL.release();
		_CUR_POS.release();
		_ERORR_IN_PROCESS.release();
		_IDW.release();
		_R_SEPA_MSG_CONCAT.release();
		_IDQ.release();
		_Y_ACT_HEADER_END_ID.release();
		_NB_SM_VAL.release();
		_Y_R_ACT_RECORD.release();
		_FILE_DATA.release();
		_CURRENT_SEPA_INWARD_FIELS_ID.release();
		_TMP_NO_TAGS_WITHOUT_CRLF.release();
		_PASSED_NO.release();
		_LFI.release();
		_SW_FIRST_GRPHDR.release();
		_AMT2.release();
		_AMT1.release();
		_NB_LOG_FILES.release();
		_R_SEPA_INWARD_LOG.release();
		_NB_LOG_PROBLEMS.release();
		_SEPA_INWARD_DETAIL_FILE.release();
		_CALC_FILE_REMIT.release();
		_RET_CODE.release();
		_RETVAR.release();
		_LOG_JUMP.release();
		_OHH.release();
		_N_MESS_NUM.release();
		_WORST_LEVEL.release();
		_oIsBicSame.release();
		_Y_ACT_GRPHDR_RECORD.release();
		_WW_TXNINF_CAMT56.release();
		_FN_SEPA_INWARD_FILE.release();
		_VAR1.release();
		_REGION.release();
		_L_KEY_RANK.release();
		_INT_TAG_ID.release();
		_NB_REMIT_INIT.release();
		_SEPA_IN_ERR.release();
		_I_REC.release();
		_Y_MSG_ID.release();
		_ENC.release();
		_R_ACT_RECORD_SAVE.release();
		_PAR_BIC.release();
		_R_SEPA_FILE.release();
		_NO_TXN_CNT.release();
		_SEPA_INWARD_CONCAT_FILE.release();
		_BLK_TXN_INF.release();
		_R_COMPL_XML_SAVE.release();
		_SW_RECOVERY.release();
		_L_FILE_RK.release();
		_X_GRPHDR_INFO.release();
		_TAG_DATA_INCLUDED.release();
		_LOG_MESSAGE.release();
		_FN_DIR_PATH.release();
		_HDR_SEPA_IDS.release();
		_EXCH_RATE.release();
		_SW_COMMIT.release();
		_GRAND_TOTAL_FOR_COMMITMENT.release();
		_SEPA_INWARD_FILES_FILE.release();
		_R_SAVE_REC.release();
		_AMT_GIVEN.release();
		_GOOD.release();
		_MSG_ERR.release();
		_TXN_FLAG.release();
		_R_SEPA_HEADER.release();
		_ACT_TXNINF_ID.release();
		_Y_MSG_ID_1.release();
		_L_FILE_ID.release();
		_N_TYPE.release();
		_LAY_MSG.release();
		_AMT_FLAG.release();
		_F_SEPA_MSG_CONCAT.release();
		_NB_GIVEN.release();
		_HDR_LOAD_RTN.release();
		_IN_FILE_ID_PREV.release();
		_YR_MSGC_ID.release();
		_SW_UNKNOWN_MESSAGE.release();
		_F_SEPA_INWARD_WORKFILE.release();
		_SW_NOTHING.release();
		_F_SEPA_INWARD_FILES.release();
		_NB_ACT_LAYOUTS.release();
		_CNT_ACT_LAYOUTS.release();
		_SW_FILE_HEADER.release();
		_YR_SICF_ID_CALC.release();
		_YR_SEPA_HEADER_ID.release();
		_TAP_ACT_TAG_ID.release();
		_F_SEPA_INWARD.release();
		_HEADER_NO_SELECTED.release();
		_ACT_ADDTXNINF_ID.release();
		_SEPA_LOG_LEVEL_FILE.release();
		_NB_KEYS.release();
		_X_GRPHRD_INFO.release();
		_PINTAPE_PREV.release();
		_DIRECTION_FOR_SEPA_PROCESS.release();
		_OUTWARD_FILE_ID.release();
		_WW_ORIGRP.release();
		_TMP_HDR_CNT.release();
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
		_NEXT_OPCODE.release();
		_R_SICF.release();
		_N_ERR.release();
		_HER_ID_CNT.release();
		_PAR_BANKID.release();
		_TAG_DATA.release();
		_FN_SEPA_LOG_LEVEL_FILE.release();
		_LOG_LEVEL.release();
		_R_MSGC.release();
		_PASSED_CHAR.release();
		_GRAND_COUNTER_FOR_COMMITMENT.release();
		_PEACH_FOUND_SEL.release();
		_LEN_ACT_RECORD.release();
		_SW_EB_ACCOUNTING.release();
		_ACCOUNT_FILE.release();
		_PARM_MSG_ID.release();
		_TXN_REJ_LEVEL.release();
		_LOG_FILE_ID.release();
		_X.release();
		_orErrorInProcessing.release();
		_COUNT_OF_DIRE.release();
		_L_KEY_SUFFIX.release();
		_UNFORM_SAVE_FILE_ID.release();
		_WW_ADDTXNINF_NEW.release();
		_ACT_MESSAGE_ID_INFO.release();
		_REC_SEPA_LAYOUT.release();
		_TMP_GET_LAYOUT_FOR_PEACH.release();
	}


	/**
	 * _paramList_ is shared with the static accessor, so both always return the same array once it
	 * is created. It is an empty array, meaning the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	/**
	 * Empty, to match the zero-length parameter name list above. A new array is built on each
	 * call.
	 */
	public jVar[] getParams() { return new jVar[] { }; }

	/**
	 * Same lazy creation as getParamList, which is why _paramList_ must be a static field.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	/**
	 * Lists the names of the data structures this class carries, joined by sFM. If no field has
	 * the prefix, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultBuffer = new StringBuilder();
		boolean first=true;
		// getFields returns only public fields, inherited ones included. The JVM does not fix
		// their order, so callers must not rely on the order of the names.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) { first=false; } else { resultBuffer.append(sFM); }
				// Strips the prefix and turns underscores into dots. For example, field
				// _h__i__d__d__e__n__fields_AB_CD is listed as AB.CD.
				resultBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(resultBuffer.toString());
	}

	/**
	 * Reverse of getDataStructureNames. It returns the field names of one structure, joined by
	 * sFM, or an empty jVar when the structure is unknown or cannot be read.
	 */
	public jVar getDataStructureFields(Object arg) {

		// arg must not be null. toString runs outside the try block, so a NullPointerException
		// reaches the caller instead of giving an empty result.
		String argString = arg.toString();

		StringBuilder resultBuffer = new StringBuilder();
		try {
			// Dots become underscores, so AB.CD is looked up as _h__i__d__d__e__n__fields_AB_CD.
			// Because of this mapping, a structure name that already contains underscores reads
			// back with dots.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + argString.replace('.', '_'));
			if (f != null) {
				// get(null) only works on a static field. An instance field, or a field of another
				// type, throws here, and the catch below turns that into an empty result.
				String[] ss = (String[])f.get(null);
				boolean first = true;
				for (String s : ss) {
					if (first) { first = false; } else { resultBuffer.append(sFM); }
					resultBuffer.append(s);
				}
			}
		} catch (Exception ee) {;}

		return jVarFactory.get(resultBuffer.toString());
	}

	/**
	 * Names of the routines and classes this program refers to. A new array is returned on each
	 * call, so a caller may change it without affecting later calls.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {
				"EXCHRATE",
				"SepaLayoutProcess.readLayoutRecord",
				"EP.T.OV.CLASS",
				"EP.LOAD.SEPADEF",
				"EP.LOAD.SEPA.LAYOUT",
				"SEPA.TRANSLATE.ERROR",
				"OPF",
				"EP.CLEAR.SEPAFMT",
				"F.READ",
				"SepaTransactionProcess.validateBic",
				"EP.CLEAR.SEPAREC",
				"OCOMO",
				"F.WRITE",
				"EP.CLEAR.SITCOM",
				"Sepa.readHeader",
				"EP.CLEAR.SEPAHDR",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SepaHeaderProcess.getHeaderRecord",
				"SepaHeaderProcess.getAvailableHeaderId",
				"SEQX",
		};
	}

	/**
	 * The instance and static forms must return the same path, since either may be used to find
	 * the source file.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.GEN.FILES.b";	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.GEN.FILES.b";	}

	/**
	 * Tab-separated fields. The first is a millisecond timestamp and the second is the same
	 * instant in readable form. The static form must return the same string.
	 */
	public String getCompileInfo() {  return "1588019510375\t27 Apr 2020 20:31:50\tbuildhost.example\t0";	}
	public static String getCompileInfoStatic() {  return "1588019510375\t27 Apr 2020 20:31:50\tbuildhost.example\t0";	}

	/**
	 * Dotted package name, paired with the Java package declared at the top of the file.
	 */
	public String getPackageBasic() {  return "EP.InwardProcess";	}
	public static String getPackageBasicStatic() {  return "EP.InwardProcess";	}

	/**
	 * Matches the package declaration of this class.
	 */
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returned as the string "false", not as a boolean. Callers have to compare the text.
	 */
	public String getReplacementInfo() { return "false"; }
}//End of Program or Class
