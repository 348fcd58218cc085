package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file is an excerpt of a larger generated class. It shows the part that
 * clears and releases the variables, and the metadata accessors for the
 * parameter list, data structures, dependencies, paths, compile info, package,
 * import, and version.
 *
 * Members used here but declared in other parts of the class:
 *   static String[] _paramList_;
 *   public jVar _THE_ARGS;
 *   public jVar _EUC_ID;
 *   public jVar _TABLE_NAME;
 *   public jVar _REF_NO;
 *   public jVar _X_MSGID;
 *   public jVar _MSG_TYPE;
 *   public jVar _C_EUC;
 *   public jVar _ROUTINE_NAME;
 *   public jVar _AWAK_NO;
 *   public jVar _NO_EUC_BATCHES;
 *   public jVar _J_EUC;
 *   public jVar _SEL_CMD;
 *   public jVar _TESTKEY_FILE;
 *   public jVar _X_BATCH;
 *   public jVar _MESSAGES_IN_BATCH;
 *   public jVar _X_MSGTP;
 *   public jVar _CARR_NO;
 *   public jVar _REQUESTED_PAGE_NO;
 *   public jVar _EXTRA_CONDITION;
 *   public jVar _tmp_E;
 *   public jVar _NO_LIST;
 *   public jVar _X_CUST;
 *   public jVar _TEMP_KEY;
 */
public class DE_MM_DISPLAY_cl extends jRunTime {
	/**
	 * Every jVar field declared here or elsewhere in the class needs a matching call in both CLEAR
	 * and release, or it is missed when the instance is reset or released.
	 */
	public jVar _DISPLAY_FILE;
	public jVar _V_d_STATUS;
	public jVar _REPAIR_FILE;
	public jVar _INW_REPAIR_DISPLAY;
	public jVar _BATCH_MSG;
	public jVar _RECORD_EXISTS;
	public jVar _NORMAL_HEADING;
	public jVar _ON_FILE;
	public jVar _X_TOTAL;
	public jVar _NO_OF_AWAKS;
	public jVar _ADD_FIELDS;
	public jVar _X_CURR;
	public jVar _TEMP_TITLE;
	public jVar _BATCHING;
	public jVar _NEW_POS;
	public jVar _R_PARM_DYN;
	public jVar _FORMATTED_TOTAL;
	public jVar _ARCHIVE;
	public jVar _MAX_KEYS;
	public jVar _X_SCREEN_POS;
	public jVar _R_BATCH;
	public jVar _INPUT_NO;
	public jVar _BATCH_KEY;
	public jVar _tmp_INPUT_BUFFER;
	public jVar _ALL_AWAK_CARRIERS;
	public jVar _MAX_LENGTH;
	public jVar _PRINT_FILE;
	public jVar _I_EUC;
	public jVar _ER;
	public jVar _ID_POS;
	public jVar _MAPPING_HEADING;
	public jVar _BLANK_LINE;
	public jVar _TABLE_SUFFIX;
	public jVar _tmp_S_CURSOR_BACK;
	public jVar _OPTIONS;
	public jVar _KEYLIST_VAL;
	public jVar _BATCH_ID;
	public jVar _HEADER_KEY;
	public jVar _BATCH_HEADING;
	public jVar _CARRIER_ID;
	public jVar _R_HEAD_REC;
	public jVar _BATCH_MSG_ID;
	public jVar _V_d_PAGE;
	public jVar _X_TRANS;
	public jVar _TMP_X;
	public jVar _REMOVE_ERROR_TEXT;
	public jVar _USUAL_HEADING;
	public jVar _FINISH;
	public jVar _DISPLAY_AWAK_LIST;
	public jVar _FILE_QUEUE;
	public jVar _ACTION;
	public jVar _HEADER_VERSION;
	public jVar _TELEX_BATCH_FILE_KEY;
	public jVar _RET_CODE;
	public jVar _ERROR_TEXT;
	public jVar _CURRENT_PAGE_VAL;
	public jVar _ERROR_MSG;
	public jVar _OK;
	public jVar _R_HEADER;
	public jVar _PASSEDNO;
	public jVar _RET;
	public jVar _RETURN_CALL;
	public jVar _NO_OF_PAGES;
	public jVar _R_CARRIER;
	public jVar _POSITION;
	public jVar _REPORT_ID;
	public jVar _DELIM_FOUND;
	public jVar _RIGHT_POS;
	public jVar _OUTWARD_PRI_FILE;
	public jVar _V_d_KEY_VAL;
	public jVar _X_AMT;
	public jVar _FOUND;
	public jVar _AMT_FORMAT;
	public jVar _NO_DPS_IN_AMT;
	public jVar _R_PARM_REC;
	public jVar _RETURN_INFO;
	public jVar _X_VALDAT;
	public jVar _POS;
	public jVar _R_EUC;
	public jVar _F_FILE_QUEUE;
	public jVar _REC_ID;
	public jVar _CARRIER_COUNT;
	public jVar _PRINT_OPTIONS;
	public jVar _RIGHT_HEADING;
	public jVar _ERR_MESG;
	public jVar _TEMP_FILE;
	public jVar _CARRIER_FORMAT;
	public jVar _NO_EUCLID;
	public jVar _COMPILED_OR_NOT;
	public jVar _REPLY;
	public jVar _REPAIR_HEADING;
	public jVar _BATCH_FILE;
	public jVar _X_HEAD;
	public jVar _FIELD_COUNT;
	public jVar _READ_ERR;
	public jVar _X_ACTION;
	public jVar _RECORD_EXITS;
	public jVar _TRANS_REF;
	public jVar _X;
	public jVar _R_HEAD_DYN;
	public jVar _HDR_KEY;
	public jVar _CARRIER_VAL;
	public jVar _BATCH_COUNT;
	public jVar _NO_OF_ENTRIES;
	public jVar _MESSAGE_EXPANDED;
	public jVar _PRINT_PGM;
	public jVar _BATCH_POS;
	public jVar _SEL_CNT;
	public jVar _LOCK_ER;
	public jVar _INW_PRI_DISPLAY;
	public jVar _I;
	public jVar _X_POS;
	public jVar _BATCH_RETURN_CALL;
	public jVar _BATCH_DET_ID;
	public jVar _BATCH_NO;
	public jVar _CARROER_ID;
	public jVar _X_HEAD_REC;
	public jVar _R_KEYS;
	public jVar _START;
	public jVar _MSG_NO;
	public jVar _R_LIST_EUC;
	public jVar _ENTRY_NO;
	public jVar _THE_LIST;
	
	/**
	 * Resets every variable in place, including the members declared elsewhere in the class (the
	 * calls after _THE_LIST). Unlike release, this also clears _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DISPLAY_FILE.CLEAR();
		_V_d_STATUS.CLEAR();
		_REPAIR_FILE.CLEAR();
		_INW_REPAIR_DISPLAY.CLEAR();
		_BATCH_MSG.CLEAR();
		_RECORD_EXISTS.CLEAR();
		_NORMAL_HEADING.CLEAR();
		_ON_FILE.CLEAR();
		_X_TOTAL.CLEAR();
		_NO_OF_AWAKS.CLEAR();
		_ADD_FIELDS.CLEAR();
		_X_CURR.CLEAR();
		_TEMP_TITLE.CLEAR();
		_BATCHING.CLEAR();
		_NEW_POS.CLEAR();
		_R_PARM_DYN.CLEAR();
		_FORMATTED_TOTAL.CLEAR();
		_ARCHIVE.CLEAR();
		_MAX_KEYS.CLEAR();
		_X_SCREEN_POS.CLEAR();
		_R_BATCH.CLEAR();
		_INPUT_NO.CLEAR();
		_BATCH_KEY.CLEAR();
		_tmp_INPUT_BUFFER.CLEAR();
		_ALL_AWAK_CARRIERS.CLEAR();
		_MAX_LENGTH.CLEAR();
		_PRINT_FILE.CLEAR();
		_I_EUC.CLEAR();
		_ER.CLEAR();
		_ID_POS.CLEAR();
		_MAPPING_HEADING.CLEAR();
		_BLANK_LINE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp_S_CURSOR_BACK.CLEAR();
		_OPTIONS.CLEAR();
		_KEYLIST_VAL.CLEAR();
		_BATCH_ID.CLEAR();
		_HEADER_KEY.CLEAR();
		_BATCH_HEADING.CLEAR();
		_CARRIER_ID.CLEAR();
		_R_HEAD_REC.CLEAR();
		_BATCH_MSG_ID.CLEAR();
		_V_d_PAGE.CLEAR();
		_X_TRANS.CLEAR();
		_TMP_X.CLEAR();
		_REMOVE_ERROR_TEXT.CLEAR();
		_USUAL_HEADING.CLEAR();
		_FINISH.CLEAR();
		_DISPLAY_AWAK_LIST.CLEAR();
		_FILE_QUEUE.CLEAR();
		_ACTION.CLEAR();
		_HEADER_VERSION.CLEAR();
		_TELEX_BATCH_FILE_KEY.CLEAR();
		_RET_CODE.CLEAR();
		_ERROR_TEXT.CLEAR();
		_CURRENT_PAGE_VAL.CLEAR();
		_ERROR_MSG.CLEAR();
		_OK.CLEAR();
		_R_HEADER.CLEAR();
		_PASSEDNO.CLEAR();
		_RET.CLEAR();
		_RETURN_CALL.CLEAR();
		_NO_OF_PAGES.CLEAR();
		_R_CARRIER.CLEAR();
		_POSITION.CLEAR();
		_REPORT_ID.CLEAR();
		_DELIM_FOUND.CLEAR();
		_RIGHT_POS.CLEAR();
		_OUTWARD_PRI_FILE.CLEAR();
		_V_d_KEY_VAL.CLEAR();
		_X_AMT.CLEAR();
		_FOUND.CLEAR();
		_AMT_FORMAT.CLEAR();
		_NO_DPS_IN_AMT.CLEAR();
		_R_PARM_REC.CLEAR();
		_RETURN_INFO.CLEAR();
		_X_VALDAT.CLEAR();
		_POS.CLEAR();
		_R_EUC.CLEAR();
		_F_FILE_QUEUE.CLEAR();
		_REC_ID.CLEAR();
		_CARRIER_COUNT.CLEAR();
		_PRINT_OPTIONS.CLEAR();
		_RIGHT_HEADING.CLEAR();
		_ERR_MESG.CLEAR();
		_TEMP_FILE.CLEAR();
		_CARRIER_FORMAT.CLEAR();
		_NO_EUCLID.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_REPLY.CLEAR();
		_REPAIR_HEADING.CLEAR();
		_BATCH_FILE.CLEAR();
		_X_HEAD.CLEAR();
		_FIELD_COUNT.CLEAR();
		_READ_ERR.CLEAR();
		_X_ACTION.CLEAR();
		_RECORD_EXITS.CLEAR();
		_TRANS_REF.CLEAR();
		_X.CLEAR();
		_R_HEAD_DYN.CLEAR();
		_HDR_KEY.CLEAR();
		_CARRIER_VAL.CLEAR();
		_BATCH_COUNT.CLEAR();
		_NO_OF_ENTRIES.CLEAR();
		_MESSAGE_EXPANDED.CLEAR();
		_PRINT_PGM.CLEAR();
		_BATCH_POS.CLEAR();
		_SEL_CNT.CLEAR();
		_LOCK_ER.CLEAR();
		_INW_PRI_DISPLAY.CLEAR();
		_I.CLEAR();
		_X_POS.CLEAR();
		_BATCH_RETURN_CALL.CLEAR();
		_BATCH_DET_ID.CLEAR();
		_BATCH_NO.CLEAR();
		_CARROER_ID.CLEAR();
		_X_HEAD_REC.CLEAR();
		_R_KEYS.CLEAR();
		_START.CLEAR();
		_MSG_NO.CLEAR();
		_R_LIST_EUC.CLEAR();
		_ENTRY_NO.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_EUC_ID.CLEAR();
		_TABLE_NAME.CLEAR();
		_REF_NO.CLEAR();
		_X_MSGID.CLEAR();
		_MSG_TYPE.CLEAR();
		_C_EUC.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_AWAK_NO.CLEAR();
		_NO_EUC_BATCHES.CLEAR();
		_J_EUC.CLEAR();
		_SEL_CMD.CLEAR();
		_TESTKEY_FILE.CLEAR();
		_X_BATCH.CLEAR();
		_MESSAGES_IN_BATCH.CLEAR();
		_X_MSGTP.CLEAR();
		_CARR_NO.CLEAR();
		_REQUESTED_PAGE_NO.CLEAR();
		_EXTRA_CONDITION.CLEAR();
		_tmp_E.CLEAR();
		_NO_LIST.CLEAR();
		_X_CUST.CLEAR();
		_TEMP_KEY.CLEAR();
	}

	/**
	 * Releases the same variables that CLEAR resets, but does not touch _file0001.
	 */
	public void release() {
		_DISPLAY_FILE.release();
		_V_d_STATUS.release();
		_REPAIR_FILE.release();
		_INW_REPAIR_DISPLAY.release();
		_BATCH_MSG.release();
		_RECORD_EXISTS.release();
		_NORMAL_HEADING.release();
		_ON_FILE.release();
		_X_TOTAL.release();
		_NO_OF_AWAKS.release();
		_ADD_FIELDS.release();
		_X_CURR.release();
		_TEMP_TITLE.release();
		_BATCHING.release();
		_NEW_POS.release();
		_R_PARM_DYN.release();
		_FORMATTED_TOTAL.release();
		_ARCHIVE.release();
		_MAX_KEYS.release();
		_X_SCREEN_POS.release();
		_R_BATCH.release();
		_INPUT_NO.release();
		_BATCH_KEY.release();
		_tmp_INPUT_BUFFER.release();
		_ALL_AWAK_CARRIERS.release();
		_MAX_LENGTH.release();
		_PRINT_FILE.release();
		_I_EUC.release();
		_ER.release();
		_ID_POS.release();
		_MAPPING_HEADING.release();
		_BLANK_LINE.release();
		_TABLE_SUFFIX.release();
		_tmp_S_CURSOR_BACK.release();
		_OPTIONS.release();
		_KEYLIST_VAL.release();
		_BATCH_ID.release();
		_HEADER_KEY.release();
		_BATCH_HEADING.release();
		_CARRIER_ID.release();
		_R_HEAD_REC.release();
		_BATCH_MSG_ID.release();
		_V_d_PAGE.release();
		_X_TRANS.release();
		_TMP_X.release();
		_REMOVE_ERROR_TEXT.release();
		_USUAL_HEADING.release();
		_FINISH.release();
		_DISPLAY_AWAK_LIST.release();
		_FILE_QUEUE.release();
		_ACTION.release();
		_HEADER_VERSION.release();
		_TELEX_BATCH_FILE_KEY.release();
		_RET_CODE.release();
		_ERROR_TEXT.release();
		_CURRENT_PAGE_VAL.release();
		_ERROR_MSG.release();
		_OK.release();
		_R_HEADER.release();
		_PASSEDNO.release();
		_RET.release();
		_RETURN_CALL.release();
		_NO_OF_PAGES.release();
		_R_CARRIER.release();
		_POSITION.release();
		_REPORT_ID.release();
		_DELIM_FOUND.release();
		_RIGHT_POS.release();
		_OUTWARD_PRI_FILE.release();
		_V_d_KEY_VAL.release();
		_X_AMT.release();
		_FOUND.release();
		_AMT_FORMAT.release();
		_NO_DPS_IN_AMT.release();
		_R_PARM_REC.release();
		_RETURN_INFO.release();
		_X_VALDAT.release();
		_POS.release();
		_R_EUC.release();
		_F_FILE_QUEUE.release();
		_REC_ID.release();
		_CARRIER_COUNT.release();
		_PRINT_OPTIONS.release();
		_RIGHT_HEADING.release();
		_ERR_MESG.release();
		_TEMP_FILE.release();
		_CARRIER_FORMAT.release();
		_NO_EUCLID.release();
		_COMPILED_OR_NOT.release();
		_REPLY.release();
		_REPAIR_HEADING.release();
		_BATCH_FILE.release();
		_X_HEAD.release();
		_FIELD_COUNT.release();
		_READ_ERR.release();
		_X_ACTION.release();
		_RECORD_EXITS.release();
		_TRANS_REF.release();
		_X.release();
		_R_HEAD_DYN.release();
		_HDR_KEY.release();
		_CARRIER_VAL.release();
		_BATCH_COUNT.release();
		_NO_OF_ENTRIES.release();
		_MESSAGE_EXPANDED.release();
		_PRINT_PGM.release();
		_BATCH_POS.release();
		_SEL_CNT.release();
		_LOCK_ER.release();
		_INW_PRI_DISPLAY.release();
		_I.release();
		_X_POS.release();
		_BATCH_RETURN_CALL.release();
		_BATCH_DET_ID.release();
		_BATCH_NO.release();
		_CARROER_ID.release();
		_X_HEAD_REC.release();
		_R_KEYS.release();
		_START.release();
		_MSG_NO.release();
		_R_LIST_EUC.release();
		_ENTRY_NO.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_EUC_ID.release();
		_TABLE_NAME.release();
		_REF_NO.release();
		_X_MSGID.release();
		_MSG_TYPE.release();
		_C_EUC.release();
		_ROUTINE_NAME.release();
		_AWAK_NO.release();
		_NO_EUC_BATCHES.release();
		_J_EUC.release();
		_SEL_CMD.release();
		_TESTKEY_FILE.release();
		_X_BATCH.release();
		_MESSAGES_IN_BATCH.release();
		_X_MSGTP.release();
		_CARR_NO.release();
		_REQUESTED_PAGE_NO.release();
		_EXTRA_CONDITION.release();
		_tmp_E.release();
		_NO_LIST.release();
		_X_CUST.release();
		_TEMP_KEY.release();
	}

	/**
	 * The cached array is a static shared with getParamListStatic. Two threads making the first
	 * call at once may each create one, but every copy is empty, so any of them can be kept. An
	 * empty list means no named parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty getParamList.
	 */
	public jVar[] getParams() {
		final jVar[] _vars = new jVar[] {
		};
		return _vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the 26-character prefix, strips the
	 * prefix and turns every '_' into '.', joining the results with sFM. For example, field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". getFields also returns inherited public fields
	 * and gives no fixed order, so the order of the names is not guaranteed. If no field matches,
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (final Field field : this.getClass().getFields()) {
			// Fields without the prefix, such as the jVar variables above, are skipped.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so there is no leading or
				// trailing sFM.
				if (!isFirst)
					builder.append(sFM);
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming rule in getDataStructureNames: "A.B" looks up field "..._A_B". The field
	 * must be static (get(null)) and hold a String[], and its entries are joined with sFM. A null
	 * item throws before the try, so that exception reaches the caller.
	 */
	public jVar getDataStructureFields(final Object item) {
		final String format = item.toString();
		final StringBuilder builder = new StringBuilder();
		// A missing field, a non-static field or a value of the wrong type makes this throw. The
		// catch below then turns that into an empty jVar, not an error.
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + format.replace('.', '_'));
			if (field != null) {
				final String[] names = (String[]) field.get(null);
				boolean isFirst = true;
				for (final String name : names) {
					if (!isFirst)
						builder.append(sFM);
					isFirst = false;
					builder.append(name);
				}
			}
		} catch (final Exception ignored) {
		} // no dynamic data structures found
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns a new array on each call, so a caller can change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CHARX" };
	}

	/**
	 * Uses the same literal as getPathFileNameBasicStatic, so change the two together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.DISPLAY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.DISPLAY.b";
	}

	/**
	 * Returns four tab-separated fields. It must stay identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019134536\t27 Apr 2020 20:25:34\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019134536\t27 Apr 2020 20:25:34\tbuildhost-01.example\t0";
	}

	/**
	 * The instance getter and the static getter return the same text. Keep the pair in step.
	 */
	public String getPackageBasic() {
		return "DE.Reports";
	}

	public static String getPackageBasicStatic() {
		return "DE.Reports";
	}

	/**
	 * The instance getter and the static getter return the same text. Keep the pair in step.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance getter and the static getter return the same text. Keep the pair in step.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
