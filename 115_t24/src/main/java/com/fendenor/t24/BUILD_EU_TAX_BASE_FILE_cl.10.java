package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a called subroutine taking the five parameters listed in getParamList; its work is
 * reached only through GOSUB label 0, which calls main().
 */
public class BUILD_EU_TAX_BASE_FILE_cl extends jRunTime {

	public jVar _TF_COUNT;
	public jVar _FIELD_DATA;
	public jVar _OLD_TXN_BASE_ID;
	public jVar _ERR;
	public jVar _LOC_REC_APPL;
	public jVar _TC;
	public jVar _COND_APPL_ID;
	public jVar _MAP_APPL;
	public jVar _FLD_SV;
	public jVar _MCNT;
	public jVar _SUB_POS;
	public jVar _BA_CNT;
	public jVar _F_TXN_BASE_FILE;
	public jVar _TOT_TXNS;
	public jVar _SJ;
	public jVar _SI;
	public jVar _CHECK_FIELD_FLG;
	public jVar _INPUT_REC;
	public jVar _INPUT_ROUTINE;
	public jVar _ER1;
	public jVar _DIARY_REC;
	public jVar _TXN_BASE_RECS;
	public jVar _R_PGM_FILE;
	public jVar _FN_CONV_FILE;
	public jVar _TXN_APPL;
	public jVar _FLD_TYPE;
	public jVar _SAVE_R_TXN_MAP;
	public jVar _RCNT;
	public jVar _TOT_CNT;
	public jVar _TXN_REC_ID;
	public jVar _CON_FILE;
	public jVar _CUR_CHG;
	public long _FD;
	public jVar _RC;
	public jVar _F_TXN_APPL_FILE;
	public jVar _ENT_CASH;
	public jVar _ER;
	public jVar _YAV;
	public jVar _LINK_ERR;
	public jVar _REV_TXN_CNT;
	public jVar _R_TXN_PARAM;
	public jVar _UPD_TXN_BASE_REC;
	public jVar _YAS;
	public jVar _F_TXN_BASE_FILE_d_HIS;
	public jVar _TOT_VALUE;
	public jVar _FN_MAIN_APPL;
	public jVar _YAF;
	public jVar _TB_FIELD;
	public jVar _DEL_REC;
	public jVar _LOC_REF_POS;
	public jVar _OLD_TXN_BASE_REC;
	public jVar _ID_PART;
	public jVar _SORT_FIELD;
	public jVar _SAVE_TXN_MAPPING_REC;
	public jVar _FN_APPL;
	public jVar _FILE_NAME;
	public jVar _BASE_ID;
	public jVar _TXN_REC;
	public jVar _FN_MAIN_APPL_NAU;
	public jVar _MAIN_TXN_REC;
	public long _INP;
	public long _DE;
	public jVar _EVENT_ID;
	public jVar _RECORD_ID_ROUTINE;
	public long _DD;
	public jVar _YEVENT_ID;
	public jVar _MAP_ID;
	public jVar _ID_DELIM;
	public jVar _ID_ROUTINE;
	public jVar _STA_TXN;
	public jVar _ERR_MSG;
	public jVar _TOT_ARRAY;
	public jVar _YERR2;
	public jVar _CON_FIELD;
	public jVar _CON_REC;
	public long _CNT;
	public jVar _NO_OF_TXN_RECS;
	public jVar _CP;
	public jVar _SORT_CUR;
	public jVar _TXN_COUNT;
	public jVar _TXN_STATUS;
	public jVar _EU_LNK_ID;
	public jVar _APPL_READ_ID;
	public jVar _CONV_ROUTINE;
	public jVar _EU_LINK_REC;
	public jVar _SAVE_TXN_BASE_ID;
	public jVar _SORT_FLD_TYPE;
	public jVar _REQ_UNALLOCATE;
	public jVar _SS_REC;
	public jVar _IDES_POS;
	public jVar _TX_POS;
	public jVar _TOT_POS;
	public jVar _MVAL;
	public jVar _APPL_REC;
	public jVar _EU_TRANS_ID;
	public jVar _TXN_PROD;
	public jVar _BASE_COUNT;
	public jVar _INS_NEW;
	public jVar _FIELD_SEPR;
	public jVar _FLD_MV;
	public jVar _BASE_TXN_ID;
	public jVar _FIELD_POSN;
	public jVar _R_DIARY_TYPE;
	public jVar _PASS_INPUT;
	public jVar _TXN_MAPPING_REC;
	public jVar _OLD_LINK_REC;
	public jVar _CONV_FILE_ID;
	public jVar _PARM_FIELD;
	public jVar _F_EU_TAX_LINK;
	public jVar _CUST_TAX_TYPE;
	public jVar _APPL_ID;
	public jVar _R_TXN_MAP_NEW;
	public jVar _UPD_ROUTINE;
	public jVar _R_TXN_MAP;
	public jVar _NEW_TXN_BASE_REC;
	public jVar _FLD_CONV;
	public jVar _SPOS;
	public jVar _FN_TX_SEC_TXN_LIST;
	public jVar _POS;
	public long _BCNT;
	public jVar _ORIG_BASE_IDS;
	public jVar _CONV_REC;
	public jVar _BASE_CNT;
	public jVar _INS_POS;
	public jVar _F_MAIN_APPL_NAU;

	/**
	 * Every field must appear here, or it keeps its value into the next use of this object. The
	 * jVar fields are released. The long counters have no release, so they are set back to zero
	 * instead.
	 */
	public void release() {

		_TF_COUNT.release();
		_FIELD_DATA.release();
		_OLD_TXN_BASE_ID.release();
		_ERR.release();
		_LOC_REC_APPL.release();
		_TC.release();
		_COND_APPL_ID.release();
		_MAP_APPL.release();
		_FLD_SV.release();
		_MCNT.release();
		_SUB_POS.release();
		_BA_CNT.release();
		_F_TXN_BASE_FILE.release();
		_TOT_TXNS.release();
		_SJ.release();
		_SI.release();
		_CHECK_FIELD_FLG.release();
		_INPUT_REC.release();
		_INPUT_ROUTINE.release();
		_ER1.release();
		_DIARY_REC.release();
		_TXN_BASE_RECS.release();
		_R_PGM_FILE.release();
		_FN_CONV_FILE.release();
		_TXN_APPL.release();
		_FLD_TYPE.release();
		_SAVE_R_TXN_MAP.release();
		_RCNT.release();
		_TOT_CNT.release();
		_TXN_REC_ID.release();
		_CON_FILE.release();
		_CUR_CHG.release();
		_FD = 0;
		_RC.release();
		_F_TXN_APPL_FILE.release();
		_ENT_CASH.release();
		_ER.release();
		_YAV.release();
		_LINK_ERR.release();
		_REV_TXN_CNT.release();
		_R_TXN_PARAM.release();
		_UPD_TXN_BASE_REC.release();
		_YAS.release();
		_F_TXN_BASE_FILE_d_HIS.release();
		_TOT_VALUE.release();
		_FN_MAIN_APPL.release();
		_YAF.release();
		_TB_FIELD.release();
		_DEL_REC.release();
		_LOC_REF_POS.release();
		_OLD_TXN_BASE_REC.release();
		_ID_PART.release();
		_SORT_FIELD.release();
		_SAVE_TXN_MAPPING_REC.release();
		_FN_APPL.release();
		_FILE_NAME.release();
		_BASE_ID.release();
		_TXN_REC.release();
		_FN_MAIN_APPL_NAU.release();
		_MAIN_TXN_REC.release();
		_INP = 0;
		_DE = 0;
		_EVENT_ID.release();
		_RECORD_ID_ROUTINE.release();
		_DD = 0;
		_YEVENT_ID.release();
		_MAP_ID.release();
		_ID_DELIM.release();
		_ID_ROUTINE.release();
		_STA_TXN.release();
		_ERR_MSG.release();
		_TOT_ARRAY.release();
		_YERR2.release();
		_CON_FIELD.release();
		_CON_REC.release();
		_CNT = 0;
		_NO_OF_TXN_RECS.release();
		_CP.release();
		_SORT_CUR.release();
		_TXN_COUNT.release();
		_TXN_STATUS.release();
		_EU_LNK_ID.release();
		_APPL_READ_ID.release();
		_CONV_ROUTINE.release();
		_EU_LINK_REC.release();
		_SAVE_TXN_BASE_ID.release();
		_SORT_FLD_TYPE.release();
		_REQ_UNALLOCATE.release();
		_SS_REC.release();
		_IDES_POS.release();
		_TX_POS.release();
		_TOT_POS.release();
		_MVAL.release();
		_APPL_REC.release();
		_EU_TRANS_ID.release();
		_TXN_PROD.release();
		_BASE_COUNT.release();
		_INS_NEW.release();
		_FIELD_SEPR.release();
		_FLD_MV.release();
		_BASE_TXN_ID.release();
		_FIELD_POSN.release();
		_R_DIARY_TYPE.release();
		_PASS_INPUT.release();
		_TXN_MAPPING_REC.release();
		_OLD_LINK_REC.release();
		_CONV_FILE_ID.release();
		_PARM_FIELD.release();
		_F_EU_TAX_LINK.release();
		_CUST_TAX_TYPE.release();
		_APPL_ID.release();
		_R_TXN_MAP_NEW.release();
		_UPD_ROUTINE.release();
		_R_TXN_MAP.release();
		_NEW_TXN_BASE_REC.release();
		_FLD_CONV.release();
		_SPOS.release();
		_FN_TX_SEC_TXN_LIST.release();
		_POS.release();
		_BCNT = 0;
		_ORIG_BASE_IDS.release();
		_CONV_REC.release();
		_BASE_CNT.release();
		_INS_POS.release();
		_F_MAIN_APPL_NAU.release();
		_INS_FLAG.release();
		_F_CONV_FILE.release();
		_LINK_REC.release();
		_TXN_BASE_ID_POS.release();
		_CHG_POS.release();
		_BASE_TXN_STATUS.release();
		_FN_TXN_BASE_FILE.release();
		_R_TE_CONDITION.release();
		_REV_ACTION.release();
		_SORT_VALUE.release();
		_FIELD_NAME.release();
		_SVAL.release();
		_TXN_BASE_MAP_ID.release();
		_DEL_ROUTINE.release();
		_F_TX_SEC_TXN_LIST.release();
		_tmp_ID_NEW.release();
		_IDES_APPL.release();
		_TXN_BASE_FILE.release();
		_F_MAIN_APPL.release();
		_SCOUNT.release();
		_RES2.release();
		_LOC_REF_DATA.release();
		_RES1.release();
		_LOC_REF_APPL.release();
		_TXN_BASE_ID.release();
		_F_APPL.release();
		_TXN_AV.release();
		_DATA_TYPE.release();
		_TXN_AS.release();
		_IJ_DESC_TYPE.release();
		_FN_TXN_APPL_FILE.release();
		_UPD_STATUS.release();
		_YFD.release();
		_TXN_AF.release();
		_SORT_ARRAY.release();
		_TPOS.release();
		_MAIN_TXN_ID.release();
		_RETAIN_ORIG.release();
		_PASS_DATA.release();
		_CONTRACT_CURR_NO.release();
		_COND_APPL_REC.release();
		_YAF_FULL.release();
		_COMP_MNE.release();
		_LO_POS.release();
		_TXN_IDS.release();
		_LINK_ROUTINE.release();
		_FLD_UPD.release();
		_SEC_ID.release();
		_ID_CNT.release();
		_SORT_BASE.release();
		_TOT_LINK_FLD.release();
		_CON_FIELD_NO.release();
		_ID_FIELD.release();
		_FN_TXN_BASE_FILE_d_HIS.release();
		_DE_MSG.release();
		_FILED_NAME.release();
		_MAPPING_VALUE.release();
	}

	/**
	 * A plain GOSUB always goes through the call-stack check; use CB to skip it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes -3. That matches no case, so main() is skipped
	 * and check() receives -3. Without a failure, any label other than 0 leaves re at -1.
	 */
	protected void GOSUB(int label, boolean isCall) {
		int re = -1;
		if (isCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				re = -3;
			}
		}
		// only the main body is dispatched; other labels fall through to the check
		switch (label) {
		case 0:
			re = main();
			break;
		default:
			break;
		}
		check(re);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check, so the call is not recorded under
	 * a "-gs:" tag.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to build the call-stack tag, so label 13 gives "-gs:DO_SORTING". Label 0 and any
	 * number outside 1 to 30 return "", which gives the bare tag "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "PROCESS_TXN_UPDATE";
		}
		if (label == 2) {
			return "BUILD_TXN_BASE_ID";
		}
		if (label == 3) {
			return "READ_CONV_FILE";
		}
		if (label == 4) {
			return "DO_CHG_DELETION";
		}
		if (label == 5) {
			return "CHECK_FIELD_UPDATE";
		}
		if (label == 6) {
			return "SET_TXN_STATUS";
		}
		if (label == 7) {
			return "DO_SC_SPECIAL_PROCESS";
		}
		if (label == 8) {
			return "CALL_DEL_ROUTINE";
		}
		if (label == 9) {
			return "GET_IJDESC";
		}
		if (label == 10) {
			return "UPDATE_CONCAT_FILE";
		}
		if (label == 11) {
			return "MAINTAIN_DB_HIST";
		}
		if (label == 12) {
			return "CHECK_IN_TRADE";
		}
		if (label == 13) {
			return "DO_SORTING";
		}
		if (label == 14) {
			return "GET_BASE_IDS";
		}
		if (label == 15) {
			return "GET_ID_FIELD";
		}
		if (label == 16) {
			return "GET_MAPPING_DIRECT";
		}
		if (label == 17) {
			return "CALL_INPUT_ROUTINE";
		}
		if (label == 18) {
			return "BUILD_TXN_BASE_DATA";
		}
		if (label == 19) {
			return "GET_TAX_DB_DETAIL";
		}
		if (label == 20) {
			return "LINK_ROUTINE";
		}
		if (label == 21) {
			return "PROCESS_REVERSAL_OR_CHANGE";
		}
		if (label == 22) {
			return "OPEN_TXN_BASE_FILE";
		}
		if (label == 23) {
			return "DELETE_TXN_BASE_MV";
		}
		if (label == 24) {
			return "INITIALISE";
		}
		if (label == 25) {
			return "GET_MAPPING_INDIRECT";
		}
		if (label == 26) {
			return "UPDATE_TOTAL_FIELD";
		}
		if (label == 27) {
			return "UPDATE_TXN_BASE";
		}
		if (label == 28) {
			return "GET_ADDITIONAL_TXN_MAPPING_ID";
		}
		if (label == 29) {
			return "GET_FIELD_DATA";
		}
		if (label == 30) {
			return "GET_LATEST_CHG";
		}
		return "";
	}

	/**
	 * Fills the same shared array as getParamListStatic on first use, so both must keep identical
	 * names. Their order must match the positions in getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "MAIN.APPL";
			_paramList_[2] = "APPL.TXN.REC";
			_paramList_[3] = "MODE";
			_paramList_[4] = "LIVEDATE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on every call; its slots line up with the names in getParamList.
		jVar[] params = new jVar[5];
		params[0] = _TXN_ID;
		params[1] = _MAIN_APPL;
		params[2] = _APPL_TXN_REC;
		params[3] = _MODE;
		params[4] = _LIVEDATE;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TXN.ID";
			_paramList_[1] = "MAIN.APPL";
			_paramList_[2] = "APPL.TXN.REC";
			_paramList_[3] = "MODE";
			_paramList_[4] = "LIVEDATE";
		}
		return _paramList_;
	}

	/**
	 * Lists each public field whose name starts with the hidden-fields prefix, with the prefix
	 * removed and underscores turned into dots. For example, a field ending in "A_B" yields "A.B".
	 * Names are joined by field marks with no leading mark, and the result is empty when no field
	 * matches. Class.getFields returns fields in no set order, so the list order is not fixed.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String name;
		// Stays true until the first name is added, so a mark goes only between names.
		boolean end = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!end)
					sNames.append(sFM);
				end = false;
				name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sNames.append(name);
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	/**
	 * Reverses the mapping in getDataStructureNames by turning dots back into underscores. A
	 * structure name that has its own underscore would therefore not round-trip.
	 */
	public jVar getDataStructureFields(Object id) {
		String sId = id.toString();
		StringBuilder sFields = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field, so the hidden field must be static and hold a
				// String array.
				String[] ids = (String[]) field.get(null);
				boolean end = true;
				// The names are joined with field marks, the same way as in getDataStructureNames.
				for (String fName : ids) {
					if (!end)
						sFields.append(sFM);
					end = false;
					sFields.append(fName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		// A missing field, a non-static field or a wrong type all end up here as an empty value
		// rather than an error.
		return jVarFactory.get(sFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// This routine declares no dependencies.
		String[] s={};
		return s;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/BUILD.EU.TAX.BASE.FILE.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/BUILD.EU.TAX.BASE.FILE.b"; 
	}

	/**
	 * Tab-separated fields; the instance and static forms return the same text.
	 */
	public String getCompileInfo() {
		return "1588019564569\t27 Apr 2020 20:32:44\tbuildhost.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588019564569\t27 Apr 2020 20:32:44\tbuildhost.example\t3"; 
	}

	public String getPackageBasic() {
		return "ET.Contract"; 
	}

	public static String getPackageBasicStatic() {
		return "ET.Contract"; 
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
}
