package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Entry point for the routine with the six parameters listed in getParamList. Label main, id 0, is
 * the only dispatch target in GOSUB.
 */
public class EB_ALLOCATE_AL_KEY_cl extends jRunTime {

	private static String[] _paramList_ = null;

	public jVar _START_RANGE, _YFIELDNO2, _YFIELDNO1,
	_operationName, _MAIN_APP_NAME, _TEMP_KEY, _YDAT2, _YAV1, _HIS_ID,
	_YDAT1, _YDAYS, _RUNNING_UNDER_BATCH_VAL, _YTEMP_VAR, _LMATCH,
	_Y_CURRENCY, _FN_APP_FILE_HIS, _V_d_MOD, _YPREV_FILE,
	_SAVE_CONSOL_COND_DYN, _EVAL, _CUST_FLD_NO, _REAL_APP_ID,
	_FN_APP_FILE, _DEPT, _YFIELDNO, _CONSOL_KEY, _YCON_FILE, _YDAT, _YAV,
	_YAS, _YCONSOL_APP_RECORDS, _ERROR_MESS, _COMP_DAYS, _M2, _M1,
	_YR_GEN_FILE, _CPOS2, _APPLICATION_FILE, _Y_LOCAL_FILE_ID,
	_YR_LOCAL_FILE_DYN, _Y2, _Y1, _APP_POS, _mnemonic, _POSITION_TYPE,
	_YE_RANGE, _Y_CURRENCY_MARKET, _F_APP_FILE, _VAL, _DELIM, _YFILE_PREV,
	_AMT_TO, _CONSOL_APP_FILES, _ROUT, _YFM, _BRANCH_FLAG, _GMATCH,
	_YNO_OF_COMP, _YR_CONSOLFILE, _CURRENCY, _TYP, _MAT_DATE, _YR_CONFILE,
	_SAVE_CONSOL_COND, _APP, _YPOS, _APP_ID, _YL_FILENAME, _Y_COMP_NO,
	_Y_POSITION_TYPE, _MAIN_APP_ABB, _I, _YMASTER_KEY, _IMATCH, _READ_ERR,
	_CON, _YCONSOL_APPS, _D2, _D1, _V_d_KEY, _YR_CONSOLIDATE_COND_DYN,
	_COD, _customerKey, _serviceName, _YFILES_CON_VAL, _CCY_TO, _MSG, _FNM,
	_CONSOL_APP_ABBREV, _R_CONSOL_RECORD, _F_APP_FILE_HIS, _YLOC, _END_RANGE,
	_Y_CUSTOMER_ID, _Y_MAX_DIM, _YCONSOL_APP_IDS, _LENF, _YS_RANGE,
	_YID_GEN_FILE, _Y_APP_ID, _YMAT_LOC, _NAME_CTR, _CCY_FIELD, _APPL_NAME,
	_serviceFileName, _YGEN_FILE, _MARKET, _YD2, _YF_GEN_FILE, _YD1,
	_PROCESS_BRANCH, _MARKET_FIELD, _APOS, _YC_CDE, _NL, _LOCAL_FILE,
	_YCOMP_KEY, _YCURR_NO, _CPOS, _POSITION_TYPE_FIELD, _YID;

	/**
	 * Plain counters rather than jVar, which is why CLEAR and release assign 0 to them.
	 */
	public long _YYCOUNT, _RANGE_CNT;

	// Label id of the main entry point
	protected static final int main = 0;

	/**
	 * Resets the file handle, all working variables and the six parameters. The long counters have
	 * no CLEAR, so they are set to 0 instead.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_START_RANGE.CLEAR();
		_YFIELDNO2.CLEAR();
		_YFIELDNO1.CLEAR();
		_operationName.CLEAR();
		_MAIN_APP_NAME.CLEAR();
		_TEMP_KEY.CLEAR();
		_YDAT2.CLEAR();
		_YAV1.CLEAR();
		_HIS_ID.CLEAR();
		_YDAT1.CLEAR();
		_YDAYS.CLEAR();
		_RUNNING_UNDER_BATCH_VAL.CLEAR();
		_YTEMP_VAR.CLEAR();
		_LMATCH.CLEAR();
		_Y_CURRENCY.CLEAR();
		_FN_APP_FILE_HIS.CLEAR();
		_V_d_MOD.CLEAR();
		_YPREV_FILE.CLEAR();
		_SAVE_CONSOL_COND_DYN.CLEAR();
		_EVAL.CLEAR();
		_CUST_FLD_NO.CLEAR();
		_REAL_APP_ID.CLEAR();
		_FN_APP_FILE.CLEAR();
		_DEPT.CLEAR();
		_YFIELDNO.CLEAR();
		_CONSOL_KEY.CLEAR();
		_YCON_FILE.CLEAR();
		_YDAT.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YCONSOL_APP_RECORDS.CLEAR();
		_ERROR_MESS.CLEAR();
		_COMP_DAYS.CLEAR();
		_M2.CLEAR();
		_M1.CLEAR();
		_YR_GEN_FILE.CLEAR();
		_CPOS2.CLEAR();
		_APPLICATION_FILE.CLEAR();
		_Y_LOCAL_FILE_ID.CLEAR();
		_YR_LOCAL_FILE_DYN.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_APP_POS.CLEAR();
		_mnemonic.CLEAR();
		_POSITION_TYPE.CLEAR();
		_YE_RANGE.CLEAR();
		_Y_CURRENCY_MARKET.CLEAR();
		_F_APP_FILE.CLEAR();
		_VAL.CLEAR();
		_DELIM.CLEAR();
		_YFILE_PREV.CLEAR();
		_AMT_TO.CLEAR();
		_CONSOL_APP_FILES.CLEAR();
		_ROUT.CLEAR();
		_YFM.CLEAR();
		_BRANCH_FLAG.CLEAR();
		_GMATCH.CLEAR();
		_YNO_OF_COMP.CLEAR();
		_YR_CONSOLFILE.CLEAR();
		_CURRENCY.CLEAR();
		_TYP.CLEAR();
		_MAT_DATE.CLEAR();
		_YR_CONFILE.CLEAR();
		_SAVE_CONSOL_COND.CLEAR();
		_APP.CLEAR();
		_YPOS.CLEAR();
		_APP_ID.CLEAR();
		_YL_FILENAME.CLEAR();
		_Y_COMP_NO.CLEAR();
		_Y_POSITION_TYPE.CLEAR();
		_MAIN_APP_ABB.CLEAR();
		_I.CLEAR();
		_YMASTER_KEY.CLEAR();
		_IMATCH.CLEAR();
		_READ_ERR.CLEAR();
		_CON.CLEAR();
		_YCONSOL_APPS.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_V_d_KEY.CLEAR();
		_YR_CONSOLIDATE_COND_DYN.CLEAR();
		_COD.CLEAR();
		_customerKey.CLEAR();
		_serviceName.CLEAR();
		_YFILES_CON_VAL.CLEAR();
		_CCY_TO.CLEAR();
		_YYCOUNT = 0;
		_MSG.CLEAR();
		_FNM.CLEAR();
		_CONSOL_APP_ABBREV.CLEAR();
		_R_CONSOL_RECORD.CLEAR();
		_F_APP_FILE_HIS.CLEAR();
		_YLOC.CLEAR();
		_END_RANGE.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_MAX_DIM.CLEAR();
		_YCONSOL_APP_IDS.CLEAR();
		_LENF.CLEAR();
		_YS_RANGE.CLEAR();
		_YID_GEN_FILE.CLEAR();
		_Y_APP_ID.CLEAR();
		_YMAT_LOC.CLEAR();
		_NAME_CTR.CLEAR();
		_CCY_FIELD.CLEAR();
		_APPL_NAME.CLEAR();
		_serviceFileName.CLEAR();
		_YGEN_FILE.CLEAR();
		_MARKET.CLEAR();
		_YD2.CLEAR();
		_YF_GEN_FILE.CLEAR();
		_YD1.CLEAR();
		_PROCESS_BRANCH.CLEAR();
		_MARKET_FIELD.CLEAR();
		_APOS.CLEAR();
		_YC_CDE.CLEAR();
		_NL.CLEAR();
		_LOCAL_FILE.CLEAR();
		_YCOMP_KEY.CLEAR();
		_YCURR_NO.CLEAR();
		_CPOS.CLEAR();
		_RANGE_CNT = 0;
		_POSITION_TYPE_FIELD.CLEAR();
		_YID.CLEAR();

	}

	/**
	 * Releases every variable except the six parameters returned by getParams. Those are left for
	 * the caller to dispose of. The two long counters are simply zeroed.
	 */
	public void release() {

		_START_RANGE.release();
		_YFIELDNO2.release();
		_YFIELDNO1.release();
		_operationName.release();
		_MAIN_APP_NAME.release();
		_TEMP_KEY.release();
		_YDAT2.release();
		_YAV1.release();
		_HIS_ID.release();
		_YDAT1.release();
		_YDAYS.release();
		_RUNNING_UNDER_BATCH_VAL.release();
		_YTEMP_VAR.release();
		_LMATCH.release();
		_Y_CURRENCY.release();
		_FN_APP_FILE_HIS.release();
		_V_d_MOD.release();
		_YPREV_FILE.release();
		_SAVE_CONSOL_COND_DYN.release();
		_EVAL.release();
		_CUST_FLD_NO.release();
		_REAL_APP_ID.release();
		_FN_APP_FILE.release();
		_DEPT.release();
		_YFIELDNO.release();
		_YCON_FILE.release();
		_YDAT.release();
		_YAV.release();
		_YAS.release();
		_COMP_DAYS.release();
		_M2.release();
		_M1.release();
		_YR_GEN_FILE.release();
		_CPOS2.release();
		_APPLICATION_FILE.release();
		_Y_LOCAL_FILE_ID.release();
		_YR_LOCAL_FILE_DYN.release();
		_Y2.release();
		_Y1.release();
		_APP_POS.release();
		_mnemonic.release();
		_POSITION_TYPE.release();
		_YE_RANGE.release();
		_Y_CURRENCY_MARKET.release();
		_F_APP_FILE.release();
		_VAL.release();
		_DELIM.release();
		_YFILE_PREV.release();
		_AMT_TO.release();
		_CONSOL_APP_FILES.release();
		_ROUT.release();
		_YFM.release();
		_BRANCH_FLAG.release();
		_GMATCH.release();
		_YNO_OF_COMP.release();
		_YR_CONSOLFILE.release();
		_CURRENCY.release();
		_TYP.release();
		_MAT_DATE.release();
		_YR_CONFILE.release();
		_SAVE_CONSOL_COND.release();
		_APP.release();
		_YPOS.release();
		_YL_FILENAME.release();
		_Y_COMP_NO.release();
		_Y_POSITION_TYPE.release();
		_MAIN_APP_ABB.release();
		_I.release();
		_YMASTER_KEY.release();
		_IMATCH.release();
		_READ_ERR.release();
		_CON.release();
		_D2.release();
		_D1.release();
		_V_d_KEY.release();
		_YR_CONSOLIDATE_COND_DYN.release();
		_COD.release();
		_customerKey.release();
		_serviceName.release();
		_YFILES_CON_VAL.release();
		_CCY_TO.release();
		_YYCOUNT = 0;
		_MSG.release();
		_FNM.release();
		_CONSOL_APP_ABBREV.release();
		_R_CONSOL_RECORD.release();
		_F_APP_FILE_HIS.release();
		_YLOC.release();
		_END_RANGE.release();
		_Y_CUSTOMER_ID.release();
		_Y_MAX_DIM.release();
		_LENF.release();
		_YS_RANGE.release();
		_YID_GEN_FILE.release();
		_Y_APP_ID.release();
		_YMAT_LOC.release();
		_NAME_CTR.release();
		_CCY_FIELD.release();
		_APPL_NAME.release();
		_serviceFileName.release();
		_YGEN_FILE.release();
		_MARKET.release();
		_YD2.release();
		_YF_GEN_FILE.release();
		_YD1.release();
		_PROCESS_BRANCH.release();
		_MARKET_FIELD.release();
		_APOS.release();
		_YC_CDE.release();
		_NL.release();
		_LOCAL_FILE.release();
		_YCOMP_KEY.release();
		_YCURR_NO.release();
		_CPOS.release();
		_RANGE_CNT = 0;
		_POSITION_TYPE_FIELD.release();
		_YID.release();
	    }

	/** subroutine caller
	 * with call stack check
	 */
	protected void GOSUB(final int _labelId) {
		GOSUB(_labelId, true);
	}

	/**
	 * Only label main dispatches to code. Any other id falls to the default branch, so check()
	 * gets -1, or -3 when the stack check failed.
	 */
	protected void GOSUB(int _labelId, final boolean checkStack) {
		int nextLabel = -1;
		if (checkStack) {
			try {
				// If the call stack check throws, the session subroutine state and the label are
				// both forced to -3. That skips main() and hands -3 to check().
				checkCallStack("-gs:"+getLabelName(_labelId));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_labelId = -3;
				nextLabel = -3;
			}
		}
		switch (_labelId) {
		case main:
			nextLabel = main();
			break;
		default:
			break;
		}
		check(nextLabel);
	}


	/** callback caller
	 * without call stack check
	 */
	protected void CB(final int _labelId) {
		// Callbacks reuse the same dispatch but skip the stack check, so a failing check can never
		// turn a callback into -3.
		GOSUB(_labelId,false);
	}

	/**
	 * Ids 1 to 21 name the internal labels used in the stack check tag. Any other id, main
	 * included, gets an empty name.
	 */
	private String getLabelName(final int _lv) {
		if (_lv == 1) return "GET_LOCAL_FILE_DATA";
		if (_lv == 2) return "GENERATE_KEY";
		if (_lv == 3) return "BUILD_CRF_PARAMS";
		if (_lv == 4) return "MATCH_GRP_CONSOLIDATION";
		if (_lv == 5) return "PROCESS_DATE_FIELD";
		if (_lv == 6) return "EXTRACT_FIELD_DATA";
		if (_lv == 7) return "GET_YDAT";
		if (_lv == 8) return "CALC_COMP_DAYS";
		if (_lv == 9) return "RANGE_MATCH";
		if (_lv == 10) return "SINGLE_FIELD_ENTRY";
		if (_lv == 11) return "GET_HIST_RECORD";
		if (_lv == 12) return "FATAL_ERROR";
		if (_lv == 13) return "CONSOLIDATE_KEYS";
		if (_lv == 14) return "EXTRACT_DETAILS_FROM_FILE";
		if (_lv == 15) return "EX_LOG_UPD";
		if (_lv == 16) return "EXTRACT_DETAILS_FROM_FILE2";
		if (_lv == 17) return "INITIALISE";
		if (_lv == 18) return "PROCESS_AMOUNT_FIELD";
		if (_lv == 19) return "POPULATE_LOCAL_FILE_INFO";
		if (_lv == 20) return "REMATCH_RANGE";
		if (_lv == 21) return "TRIGGER_COMP_KEY_PROCESS";
		return "";
	}

	/**
	 * Built once and shared with getParamListStatic through the same static array. The order of
	 * names must match the order of variables in getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "YCONSOL.APPS";
			_paramList_[2] = "YCONSOL.APP.IDS";
			_paramList_[3] = "YCONSOL.APP.RECORDS";
			_paramList_[4] = "CONSOL.KEY";
			_paramList_[5] = "ERROR.MESS";
		}
		return _paramList_;
	}

	/**
	 * Position i here pairs with name i in getParamList. Reordering either list breaks the
	 * name-to-value mapping.
	 */
	public jVar[] getParams() {
		return new jVar[] {_APP_ID,_YCONSOL_APPS,_YCONSOL_APP_IDS,_YCONSOL_APP_RECORDS,_CONSOL_KEY,_ERROR_MESS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "APP.ID";
			_paramList_[1] = "YCONSOL.APPS";
			_paramList_[2] = "YCONSOL.APP.IDS";
			_paramList_[3] = "YCONSOL.APP.RECORDS";
			_paramList_[4] = "CONSOL.KEY";
			_paramList_[5] = "ERROR.MESS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the prefix, drops the prefix and turns underscores into
	 * dots. The names are joined with sFM. For example, a field ending in AB_CD after the prefix
	 * is listed as AB.CD. If no field matches, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		final String _DSF = "_h__i__d__d__e__n__fields_";
		boolean addSeparator = false;
		StringBuilder fieldsName = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith(_DSF)) {
				if(addSeparator) fieldsName.append(sFM);
				else addSeparator = true;
				fieldsName.append(field.getName().substring(_DSF.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Reverses the name mapping: dots in the argument become underscores before the field lookup.
	 * The field is read as a static String[] and its entries are joined with sFM.
	 */
	public jVar getDataStructureFields(final Object arg) {
		final String _dFld = arg.toString();
		final String _DSF = "_h__i__d__d__e__n__fields_";
		boolean addSeparator = false;
		StringBuilder fieldsVal = new StringBuilder();
		try {
			// A missing field, a non-static field or a field of another type throws here. The
			// catch below turns that into an empty result rather than an error.
			Field field = this.getClass().getField(_DSF+_dFld.replace('.', '_'));
			if (field != null) {
				String[] fieldValues = (String[]) field.get(null);
				for(String fieldValue : fieldValues) {
					if(addSeparator) fieldsVal.append(sFM);
					else addSeparator = true;
					fieldsVal.append(fieldValue);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(fieldsVal.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getCustomerForMnemonic"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EB.ALLOCATE.AL.KEY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EB.ALLOCATE.AL.KEY.b";
	}

	public String getCompileInfo() {
		return "1588021832736\t27 Apr 2020 21:10:32\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021832736\t27 Apr 2020 21:10:32\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
