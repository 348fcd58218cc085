package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24_FS_INTERFACE_cl extends jRunTime {

	public jVar _FN_DC;
	public jVar _DC_BATCH_LEN;
	public jVar _AUTH_OFS_HEADER;
	public long _STMT_NOS_FLD;
	public jVar _DC_COND4;
	public jVar _DC_COND3;
	public jVar _DC_COND2;
	public jVar _DC_COND1;
	public jVar _DC_OFS_SAME_AUTH_INP;
	public jVar _DC_DEPT;
	public jVar _FN_CE;
	public jVar _PREV_DC_ID;
	public jVar _MV_NO;
	public jVar _OFS_TXN_RET_ID;
	public jVar _ACCT_COMP_MNE;
	public jVar _UL_OVERRIDES;
	public jVar _ALE_OFS_MSG;
	public jVar _MODULE_INTERFACE_PGM;
	public jVar _DC_LEG_NO;
	public long _RECORD_STATUS_FLD;
	public jVar _TFS_TXN_ID;
	public jVar _NEXT_LOCKED_REF_POS;
	public jVar _FN_FT_TXN;
	public jVar _ERR_FT_TXN;
	public jVar _TFS_TXN;
	public jVar _TEMP_ID;
	public jVar _NO_OF_LEGS;
	public jVar _INTERFACE_APPL;
	public jVar _ERR_DC_BC;
	public jVar _NEXT_LEG_NO;
	public long _XX;
	public jVar _ERR_COMP;
	public jVar _F_COMP;
	public jVar _INTERFACE_PGM;
	public jVar _FN_TFS;
	public jVar _R_COMPANY_REC;
	public jVar _PREV_VAL_ERROR;
	public jVar _F_TFS;
	public jVar _ERR_TEMP_FILE;
	public jVar _FN_UL_FILE_HIS;
	public jVar _DC_ERR;
	public jVar _NO_OF_ALE_OFS_MSGS;
	public jVar _R_LAST_DC;
	public jVar _F_DC;
	public jVar _NEXT_EXP_DATE_POS;
	public jVar _TFS_AUTH_NO;
	public jVar _DC_STD_PART;
	public jVar _F_CE;
	public jVar _EXP_AMT;
	public jVar _LOCK_REF;
	public jVar _TFS_DISP_TEXT;
	public long _DC_REQD;
	public jVar _PASSED_NO;
	public jVar _OFSS_ID;
	public jVar _LOCKED_REFS;
	public jVar _EXP_DATES;
	public jVar _RET_MSG;
	public jVar _FN_DC_BC;
	public jVar _DEFAULT_DC_BATCH_POS;
	public jVar _TFS_TXNS;
	public jVar _ALE_OFS_MSGS;
	public jVar _EXP_DATE_CNT;
	public jVar _TEMP_OFS_TXN_RET_ID;
	public jVar _SAVE_OFS_TXN_RET_ID;
	public jVar _F_UL_FILE_NAU;
	public jVar _WE_ARE_VALIDATING;
	public jVar _ALE_OFS_BODY;
	public long _OVERRIDE_FLD;
	public jVar _ALE_OFS_CNT;
	public jVar _VM_COUNT;
	public jVar _DISP_TEXT;
	public jVar _UL_CHARGE;
	public jVar _R_JUNK_DC;
	public jVar _EXP_AMTS;
	public jVar _DC_DEPT_START;
	public jVar _DC_BC_ID;
	public jVar _PROGRESS;
	public jVar _PROCESS_THIS_TXN;
	public jVar _ALE_OFS_HEADER;
	public jVar _DC_RECORD;
	public jVar _SAVE_R_UL_FILE;
	public jVar _HIS_REVERSAL;
	public jVar _DC_ITEMS;
	public jVar _OFS_BODY;
	public jVar _R_UL_FILE;
	public jVar _F_DC_BC;
	public jVar _NO_OF_TFS_TXNS;
	public jVar _UL_STATUS;
	public jVar _YDC_ID;
	public jVar _R_UL_STATUS;
	public jVar _SAVE_FUNCTION;
	public jVar _FT_TXN_ID;
	public jVar _UL_STMT_NOS;
	public jVar _NEXT_EXP_AMT_POS;
	public jVar _FN_COMP;
	public jVar _DC_BATCH;
	public jVar _LAST_DC_ID;
	public jVar _DC_LOOP_CNT;
	public jVar _FN_UL_FILE_NAU;
	public jVar _F_TEMP_FILE;
	public jVar _ERR_LAST_DC;
	public jVar _FN_OFS_SOURCE;
	public jVar _FN_TEMP_FILE;
	public jVar _FROM_DATE;
	public jVar _DC_AUTH_SAVE_OFS_TXN_RET_ID;
	public jVar _DC_ID;
	public jVar _FN_TFS_NAU;
	public long _PROCESS_GOAHEAD;
	public jVar _FN_SE;
	public jVar _NO_OF_DC_LEGS;
	public jVar _ERR_JUNK_DC;
	public jVar _TFS_FUNCTION;
	public jVar _INTERFACE_MODULE;

	/**
	 * jVar fields are released and the long fields are reset to 0. This covers fields declared
	 * elsewhere in the class too.
	 */
	public void release () {

		_FN_DC.release();
		_DC_BATCH_LEN.release();
		_AUTH_OFS_HEADER.release();
		_STMT_NOS_FLD = 0;
		_DC_COND4.release();
		_DC_COND3.release();
		_DC_COND2.release();
		_DC_COND1.release();
		_DC_OFS_SAME_AUTH_INP.release();
		_DC_DEPT.release();
		_FN_CE.release();
		_PREV_DC_ID.release();
		_MV_NO.release();
		_OFS_TXN_RET_ID.release();
		_ACCT_COMP_MNE.release();
		_UL_OVERRIDES.release();
		_ALE_OFS_MSG.release();
		_MODULE_INTERFACE_PGM.release();
		_DC_LEG_NO.release();
		_RECORD_STATUS_FLD = 0;
		_TFS_TXN_ID.release();
		_NEXT_LOCKED_REF_POS.release();
		_FN_FT_TXN.release();
		_ERR_FT_TXN.release();
		_TFS_TXN.release();
		_TEMP_ID.release();
		_NO_OF_LEGS.release();
		_INTERFACE_APPL.release();
		_ERR_DC_BC.release();
		_NEXT_LEG_NO.release();
		_XX = 0;
		_ERR_COMP.release();
		_F_COMP.release();
		_INTERFACE_PGM.release();
		_FN_TFS.release();
		_R_COMPANY_REC.release();
		_PREV_VAL_ERROR.release();
		_F_TFS.release();
		_ERR_TEMP_FILE.release();
		_FN_UL_FILE_HIS.release();
		_DC_ERR.release();
		_NO_OF_ALE_OFS_MSGS.release();
		_R_LAST_DC.release();
		_F_DC.release();
		_NEXT_EXP_DATE_POS.release();
		_TFS_AUTH_NO.release();
		_DC_STD_PART.release();
		_F_CE.release();
		_EXP_AMT.release();
		_LOCK_REF.release();
		_TFS_DISP_TEXT.release();
		_DC_REQD = 0;
		_PASSED_NO.release();
		_OFSS_ID.release();
		_LOCKED_REFS.release();
		_EXP_DATES.release();
		_RET_MSG.release();
		_FN_DC_BC.release();
		_DEFAULT_DC_BATCH_POS.release();
		_TFS_TXNS.release();
		_ALE_OFS_MSGS.release();
		_EXP_DATE_CNT.release();
		_TEMP_OFS_TXN_RET_ID.release();
		_SAVE_OFS_TXN_RET_ID.release();
		_F_UL_FILE_NAU.release();
		_WE_ARE_VALIDATING.release();
		_ALE_OFS_BODY.release();
		_OVERRIDE_FLD = 0;
		_ALE_OFS_CNT.release();
		_VM_COUNT.release();
		_DISP_TEXT.release();
		_UL_CHARGE.release();
		_R_JUNK_DC.release();
		_EXP_AMTS.release();
		_DC_DEPT_START.release();
		_DC_BC_ID.release();
		_PROGRESS.release();
		_PROCESS_THIS_TXN.release();
		_ALE_OFS_HEADER.release();
		_DC_RECORD.release();
		_SAVE_R_UL_FILE.release();
		_HIS_REVERSAL.release();
		_DC_ITEMS.release();
		_OFS_BODY.release();
		_R_UL_FILE.release();
		_F_DC_BC.release();
		_NO_OF_TFS_TXNS.release();
		_UL_STATUS.release();
		_YDC_ID.release();
		_R_UL_STATUS.release();
		_SAVE_FUNCTION.release();
		_FT_TXN_ID.release();
		_UL_STMT_NOS.release();
		_NEXT_EXP_AMT_POS.release();
		_FN_COMP.release();
		_DC_BATCH.release();
		_LAST_DC_ID.release();
		_DC_LOOP_CNT.release();
		_FN_UL_FILE_NAU.release();
		_F_TEMP_FILE.release();
		_ERR_LAST_DC.release();
		_FN_OFS_SOURCE.release();
		_FN_TEMP_FILE.release();
		_FROM_DATE.release();
		_DC_AUTH_SAVE_OFS_TXN_RET_ID.release();
		_DC_ID.release();
		_FN_TFS_NAU.release();
		_PROCESS_GOAHEAD = 0;
		_FN_SE.release();
		_NO_OF_DC_LEGS.release();
		_ERR_JUNK_DC.release();
		_TFS_FUNCTION.release();
		_INTERFACE_MODULE.release();
		_OFS_VERSION.release();
		_F_TFS_NAU.release();
		_EXP_DATE.release();
		_DC_DEPT_LEN.release();
		_PASSED_CHAR.release();
		_REVERSAL_MARK.release();
		_COMP_MNE.release();
		_IGNORE_THIS_ALE.release();
		_ERR_OFSS.release();
		_LAST_DC_ITEM.release();
		_R_DC_BC.release();
		_DEFAULT_DC_DEPT_POS.release();
		_OFS_MSG.release();
		_TEMP_UL_STMT_NOS.release();
		_PRCS_COND_4.release();
		_PRCS_COND_3.release();
		_PRCS_COND_2.release();
		_JUNK_DC_ID.release();
		_PRCS_COND_1.release();
		_FT_TXN_FIELD.release();
		_OUR_APPL_POS.release();
		_NO_HIS.release();
		_DC_OFS_SAME_AUTH = 0;
		_OFS_HEADER.release();
		_UNDERLYING.release();
		_F_UL_FILE.release();
		_CHARGE_FLD.release();
		_TFS_GTS_CONTROL = 0;
		_RETRY = 0;
		_R_UNDERLYING.release();
		_UL_COMPANY_ID.release();
		_DC_BATCH_START.release();
		_R_DC_REC.release();
		_TXN_OVERRIDES.release();
		_F_SE.release();
		_F_FT_TXN.release();
		_DC_LEGS.release();
		_SAVE_OFS_BODY.release();
		_FN_UL_FILE.release();
		_ERR_UL_FILE.release();
		_LOCKED_REF.release();
		_R_OFSS.release();
		_F_UL_FILE_HIS.release();
	}


	protected void GOSUB (int id) {
		GOSUB(id, true);
	}

	/**
	 * With pushTrace true, the label name is pushed as "-gs:" plus the name before dispatch. Label
	 * 0 and unknown ids have the empty name, so they push just "-gs:".
	 */
	protected void GOSUB (int id, boolean pushTrace) {
	    int part = -1;
	    if (pushTrace) {
	        try {
	            checkCallStack("-gs:" + getLabelName(id));
	        } catch (Exception e) {
	            // call stack check failed: skip the label and report the error state
	            session.setStateSubroutine(-3);
	            // A failed call-stack check forces id and part to -3, so the switch matches
	            // nothing and check receives -3 after the session state is set to -3.
	            id = -3;
	            part = -3;
	        }
	    }
		
		// Only label 0 dispatches here, to main(). Any other id leaves part at -1 when the stack
		// check passes, and check receives -1.
		switch (id) {
		case 0:
			part = main();
			break;
		
		}
		
		check(part);
	}
	
	/**
	 * Runs a label like GOSUB but skips the call-stack check, so it never takes the -3 error path.
	 */
	protected void CB (int id) {
		GOSUB(id, false);
	}

	/**
	 * Used only for call-stack trace text. Ids 0, 4 and anything above 20 return the empty string.
	 */
	private String getLabelName (int id) {
		if (id == 1) return "BUILD_OFS_HEADER";
		if (id == 2) return "PRELIM_CONDS_FOR_DC";
		if (id == 3) return "PRELIM_CONDS";
		if (id == 5) return "PRELIM_CONDS_FOR_TT";
		if (id == 6) return "PARSE_STMT_NOS";
		if (id == 7) return "INIT_OPEN_FILES";
		if (id == 8) return "HANDLE_OFS_RET_MSG";
		if (id == 9) return "PROCESS_AC_LOCKED_EVENTS";
		if (id == 10) return "PRELIM_CONDS_FOR_FT";
		if (id == 11) return "FETCH_R_UL_FILE";
		if (id == 12) return "PROCESS";
		if (id == 13) return "UPDATE_UL_DETAILS";
		if (id == 14) return "SETUP_OFS";
		if (id == 15) return "PARSE_DC_ID";
		if (id == 16) return "PROCESS_THIS_TXN";
		if (id == 17) return "CHECK_SUPPORT_FOR_FT_HIS_REVERSAL";
		if (id == 18) return "CALL_OFS";
		if (id == 19) return "BUILD_AC_LOCKED_EVENT_MESSAGES";
		if (id == 20) return "CHECK_AND_UPDATE_JOURNAL";
		return "";
	}

	public String[] getParamList() {
		// Fills the shared _paramList_ lazily. getParamListStatic writes the same field, so
		// whichever runs first builds it for both.
		if (_paramList_ == null) { _paramList_ = new String[1]; 
					_paramList_[0] = "OFS.ACTION";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The order must match getParamList: index 0 here is the value for "OFS.ACTION".
		return new jVar[]{ _OFS_ACTION};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[1]; 
					_paramList_[0] = "OFS.ACTION";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;

		// getFields returns public fields, including inherited ones, in no fixed order, so the
		// order of names can differ between runs. With no matching fields the result is an empty
		// string.
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				// Strips the prefix and turns underscores into dots, so
				// "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
				names.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}

		return jVarFactory.get(names.toString());
	}


	public jVar getDataStructureFields(Object dataStructName) {
		// This runs outside the try, so a null name throws NullPointerException instead of giving
		// an empty result.
		String dataStructNameObj = dataStructName.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			// This reverses the mapping in getDataStructureNames. "A.B" looks up the field
			// "_h__i__d__d__e__n__fields_A_B".
			String internalName = dataStructNameObj.replace('.', '_');
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalName);
			if (ds != null) {
				// Reading with a null instance only works if the field is static. The value must
				// be a String[], or the cast throws and the catch returns an empty result.
				String[] names = (String[])ds.get(null);
				boolean isFirst = true;
				for (String name : names) {
					if (!isFirst)
						fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{ "OPF", "GET.ACCOUNT.COMPANY", "F.READ", "F.READ.HISTORY", "OFS.GLOBUS.MANAGER", "F.MATWRITE", "F.READV", "EB.FIND.FIELD.NO", "STORE.END.ERROR", "CACHE.READ", "DISPLAY.MESSAGE" };
	}

	/**
	 * Each instance getter and its static twin return the same literal, so change both together.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_TFS\\Source\\Private\\T24.FS.INTERFACE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\SAMPLEBANK.CONVERSION CALL REMOVE\\NEW\\SAMPLEBANK_TFS\\Source\\Private\\T24.FS.INTERFACE.b";
	}

	public String getCompileInfo() {
		return "1701694024229\t04 Dec 2023 18:17:04\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701694024229\t04 Dec 2023 18:17:04\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.TFS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TFS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
