package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One jVar field per routine variable: the variable's name with dots as underscores and a leading
 * underscore. The call parameters are exposed by name and by position through getParamList and
 * getParams.
 */
public class LIMIT_CHECK_cl extends jRunTime {

	/**
	 * Every field starts as null and must be assigned before release is called.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _IN_PARAM_DETAILS = null;
	public jVar _productRef = null;
	public jVar _CONV_ERR = null;
	public jVar _IN_RANGE = null;
	public jVar _OLD_LIM_POS = null;
	public jVar _LR_ERROR = null;
	public jVar _RESPONSE = null;
	public jVar _VMC = null;
	public jVar _PCOMP_MNE = null;
	public jVar _CONV_CHK_ACC_ID = null;
	public jVar _ORIG_FAMT = null;
	public jVar _PLIAB_NO = null;
	public jVar _YWORK_LOOP_IX = null;
	public jVar _RELATIVE_LIMIT_MARK = null;
	public jVar _MAIN_ACCT = null;
	public jVar _YPERCENTAGE_PROCESS_REQ = null;
	public jVar _RELATIVE_LIMIT_ID = null;
	public jVar _YRANGE_KEY = null;
	public jVar _PTXN_LAST_DRAW_DATE = null;
	public jVar _LIMIT_ALT_KEY_REC = null;
	public jVar _PFROM_CCY = null;
	public jVar _DYN = null;
	public jVar _ACCT_CONVERSION_MKT = null;
	public jVar _ER = null;
	public jVar _F_COLLATERAL_PARAMETER = null;
	public jVar _SAVE_ETEXT = null;
	public jVar _GROUP_TYPE = null;
	public jVar _LIABILITY_GROUP = null;
	public jVar _YTXN_AV = null;
	public jVar _ERR = null;
	public jVar _YETEXT = null;
	public jVar _YRETURN = null;
	public jVar _AMT_DETS = null;
	public jVar _HVT_ACC_CHECK_LIST = null;
	public jVar _ALT_KEY_ERR = null;
	public jVar _YNO_OF_ACCOUNTS = null;
	public jVar _SPARE = null;
	public jVar _SAVE_R_OLD = null;
	public jVar _limitAltKey = null;
	public jVar _R_DISPO_TEXT = null;
	public jVar _NEXT_ID = null;
	public jVar _DEFAULT_CHECK = null;
	public jVar _MLIM_DAILY_OS = null;
	public jVar _LIM_ALLOC_AMT = null;
	public jVar _SUB_GROUP_LIMIT = null;
	public jVar _YLIM_ALLOC_AMT = null;
	public jVar _LI_OLD_KEY = null;
	public jVar _YLIMIT_ID = null;
	public jVar _YCHK = null;
	public jVar _PFROM_AMT = null;
	public jVar _OLD_PARENT_ID = null;
	public jVar _YPARENT_CUST = null;
	public jVar _NEW_LIMIT_ID_COUNT = null;
	public jVar _R_LIMIT_REF = null;
	public jVar _CCY = null;
	public jVar _MLIM_REC = null;
	public jVar _F_LIMIT_RANGE = null;
	public jVar _PTXN_VALUE_DATE = null;
	public jVar _YTXN_POINT = null;
	public jVar _REVERSAL_FLAG = null;
	public jVar _HVT_PROCESS = null;
	public jVar _REALLOC_FLAG = null;
	public jVar _YREF_KEY = null;
	public jVar _MWORK_DAILY_OS = null;
	public jVar _R_OVERRIDE = null;
	public jVar _SAVE_RNEW = null;
	public jVar _PTR = null;
	public jVar _PCOMP_ID = null;
	public jVar _LAK_ID = null;
	public jVar _LAST_DRAW_FLAG = null;
	public jVar _R_LIMIT_REFERENCE = null;
	public jVar _YERR = null;
	public jVar _LI_NEW_KEY = null;
	public jVar _IN_DETAILS = null;
	public jVar _YTXN_FULL_EQUIV = null;
	public jVar _SAVE_DO_LIMIT_CHECK = null;
	public jVar _AA_ARR_ACC_NUMBER = null;
	public jVar _SAVE_PCALL_ID = null;
	public jVar _YFAMT = null;
	public jVar _RESERVED_OUT = null;
	public jVar _YCOUNT_TXN = null;
	public jVar _CHECK_LIM_LINE = null;
	public jVar _YRANGE_REC = null;
	public jVar _SAVE_PLIAB_ORIG = null;
	public jVar _SAVE_YLIM_KEY = null;
	public jVar _GROUP_KEYS = null;
	public jVar _PSA_TIME_CODE = null;
	public jVar _LIMIT_TXN_AMT = null;
	public jVar _YORIG_PTXN_AMT = null;
	public jVar _REF_KEY_ID = null;
	public jVar _LIAB_INFO = null;
	public jVar _OVERRIDE_ID = null;
	public jVar _YRET_CDE = null;
	public jVar _YCUST_NO = null;
	public jVar _NEW_LIMIT_ID = null;
	public jVar _DO_LIMIT_CHECK = null;
	public jVar _F_APPL_ID = null;
	public jVar _ECB_ID = null;
	public jVar _SAVE_YREC = null;
	public jVar _SAVE_PLIAB_NO = null;
	public jVar _YORIG_FULL_AMOUNT = null;
	public jVar _R_MNEMONIC_COMPANY = null;
	public jVar _YINC_EXC = null;
	public jVar _LIMIT_ID_COMPONENTS = null;
	public jVar _ECB_REC = null;
	public jVar _R_ACC = null;
	public jVar _R_COLLATERAL_PARAMETER = null;
	public jVar _MODE = null;
	public jVar _YEXIT_PROGRAM = null;
	public jVar _NEW_KEY_POS = null;

	/**
	 * This method will release all the memory occupied by allocated variables
	 */
	public void release() {
		_PASSED_CHAR.release();
		_IN_PARAM_DETAILS.release();
		_productRef.release();
		_CONV_ERR.release();
		_IN_RANGE.release();
		_OLD_LIM_POS.release();
		_LR_ERROR.release();
		_RESPONSE.release();
		_VMC.release();
		_PCOMP_MNE.release();
		_CONV_CHK_ACC_ID.release();
		_ORIG_FAMT.release();
		_PLIAB_NO.release();
		_YWORK_LOOP_IX.release();
		_RELATIVE_LIMIT_MARK.release();
		_MAIN_ACCT.release();
		_YPERCENTAGE_PROCESS_REQ.release();
		_RELATIVE_LIMIT_ID.release();
		_YRANGE_KEY.release();
		_PTXN_LAST_DRAW_DATE.release();
		_LIMIT_ALT_KEY_REC.release();
		_PFROM_CCY.release();
		_DYN.release();
		_ACCT_CONVERSION_MKT.release();
		_ER.release();
		_F_COLLATERAL_PARAMETER.release();
		_SAVE_ETEXT.release();
		_GROUP_TYPE.release();
		_LIABILITY_GROUP.release();
		_YTXN_AV.release();
		_ERR.release();
		_YETEXT.release();
		_YRETURN.release();
		_AMT_DETS.release();
		_HVT_ACC_CHECK_LIST.release();
		_ALT_KEY_ERR.release();
		_YNO_OF_ACCOUNTS.release();
		_SPARE.release();
		_SAVE_R_OLD.release();
		_limitAltKey.release();
		_R_DISPO_TEXT.release();
		_NEXT_ID.release();
		_DEFAULT_CHECK.release();
		_MLIM_DAILY_OS.release();
		_LIM_ALLOC_AMT.release();
		_SUB_GROUP_LIMIT.release();
		_YLIM_ALLOC_AMT.release();
		_LI_OLD_KEY.release();
		_YLIMIT_ID.release();
		_YCHK.release();
		_PFROM_AMT.release();
		_OLD_PARENT_ID.release();
		_YPARENT_CUST.release();
		_NEW_LIMIT_ID_COUNT.release();
		_R_LIMIT_REF.release();
		_CCY.release();
		_MLIM_REC.release();
		_F_LIMIT_RANGE.release();
		_PTXN_VALUE_DATE.release();
		_YTXN_POINT.release();
		_REVERSAL_FLAG.release();
		_HVT_PROCESS.release();
		_REALLOC_FLAG.release();
		_YREF_KEY.release();
		_MWORK_DAILY_OS.release();
		_R_OVERRIDE.release();
		_SAVE_RNEW.release();
		_PTR.release();
		_PCOMP_ID.release();
		_LAK_ID.release();
		_LAST_DRAW_FLAG.release();
		_R_LIMIT_REFERENCE.release();
		_YERR.release();
		_LI_NEW_KEY.release();
		_IN_DETAILS.release();
		_YTXN_FULL_EQUIV.release();
		_SAVE_DO_LIMIT_CHECK.release();
		_AA_ARR_ACC_NUMBER.release();
		_SAVE_PCALL_ID.release();
		_YFAMT.release();
		_RESERVED_OUT.release();
		_YCOUNT_TXN.release();
		_CHECK_LIM_LINE.release();
		_YRANGE_REC.release();
		_SAVE_PLIAB_ORIG.release();
		_SAVE_YLIM_KEY.release();
		_GROUP_KEYS.release();
		_PSA_TIME_CODE.release();
		_LIMIT_TXN_AMT.release();
		_YORIG_PTXN_AMT.release();
		_REF_KEY_ID.release();
		_LIAB_INFO.release();
		_OVERRIDE_ID.release();
		_YRET_CDE.release();
		_YCUST_NO.release();
		_NEW_LIMIT_ID.release();
		_DO_LIMIT_CHECK.release();
		_F_APPL_ID.release();
		_ECB_ID.release();
		_SAVE_YREC.release();
		_SAVE_PLIAB_NO.release();
		_YORIG_FULL_AMOUNT.release();
		_R_MNEMONIC_COMPANY.release();
		_YINC_EXC.release();
		_LIMIT_ID_COMPONENTS.release();
		_ECB_REC.release();
		_R_ACC.release();
		_R_COLLATERAL_PARAMETER.release();
		_MODE.release();
		_YEXIT_PROGRAM.release();
		_NEW_KEY_POS.release();
		_FULL_TXN_AMT_IN.release();
		_CONTRACT_DETAILS.release();
		_YLIM_KEY_INDX.release();
		_YR_NEW_STATUS.release();
		_YCOMMITM.release();
		_F_LIMIT_DAILY_OS.release();
		_IDL_LIMIT_REC.release();
		_SAVE_ID_NEW.release();
		_NEUTRAL_FLAG.release();
		_YTXN_EQUIV.release();
		_YTXN_KEY.release();
		_LIABILITY_GROUP_ID.release();
		_YAMT.release();
		_EXCEP_LOG_TEXT.release();
		_CURR_NUM.release();
		_LIABILITY_TYPE.release();
		_OUT_DETAILS.release();
		_YFIL_KEY_NEW.release();
		_AMOUNT_4.release();
		_AMOUNT_3.release();
		_F_ACCOUNT.release();
		_AMOUNT_2.release();
		_AMOUNT_1.release();
		_ECBPOS.release();
		_PLOWEST_LIM_REF.release();
		_FN_COLLATERAL_PARAMETER.release();
		_ECB_ER.release();
		_YREC.release();
		_DLIM.release();
		_CONT_ACCT_NO.release();
		_PASSED_NO.release();
		_PRODUCT_LINE.release();
		_YWORK_DAILY_OS_KEY.release();
		_ORIG_AMT_POS.release();
		_RESTRICTION_KEY.release();
		_YLIMIT_KEY_LIST.release();
		_LIM_NEW_KEY_POS.release();
		_DYN_LIM_DAILY_OS.release();
		_YDEFAULTS.release();
		_LIM_READ_ERR.release();
		_LIMIT_ID_COMPOSED.release();
		_RELATIVE_LIMIT.release();
		_LIMIT_COLLATERAL.release();
		_YVALUE_DATE.release();
		_YFIL_KEY.release();
		_MULTI_LIMIT.release();
		_YCOMP_POS.release();
		_TEMP_REC.release();
		_OLD_LIMIT_ID.release();
		_LIM_KEY_TO_USE.release();
		_ERROR_DETS.release();
		_REDUCE_LIMIT_FLAG.release();
		_SAVE_PSER_NO.release();
		_RESTRICTION_LIMIT.release();
		_DRAWINGS_ID.release();
		_PFROM_CCY_WITH_MKT.release();
		_SAVE_R_NEW.release();
		_PTXN_PERIOD.release();
		_PTXN_REF_PCOMP_MNE.release();
		_FILE_NAME.release();
		_F_LIMIT.release();
		_LIABILITY_CUST.release();
		_MULTI_CUSTOMERS.release();
		_CURR_NO.release();
		_YID_NEW.release();
		_RESTRICTION_LIMIT_IDS.release();
		_YLIM_KEY.release();
		_COLLATERAL_REQD.release();
		_ACTION.release();
		_YREVAL_IND.release();
		_SAVE_ROLD.release();
		_YAV.release();
		_LIisInstalled.release();
		_YAS.release();
		_YWORK_DAILY_OS_KEYS.release();
		_RET_ERROR.release();
		_YAF.release();
		_FILE_POINTER.release();
		_CONT_DRAWINGS.release();
		_SAVE_IDNEW.release();
		_PTXN_REF.release();
		_KEY_POS.release();
		_PROCESS_LIM_CHECK.release();
		_YUPDATE_MISSING.release();
		_ORIG_AMT.release();
		_R_LIMIT_ALT_KEY.release();
		_YAF2.release();
		_YCOUNT.release();
		_LIMIT_ALT_KEY_ERR.release();
		_CODE.release();
		_RELATIVE_LIMIT_LIST.release();
		_LIMIT_KEY_LIST.release();
		_newLimitKeys.release();
		_ALLOC_ERROR.release();
		_LIM_REF.release();
		_YP_TXN_REF_MNE.release();
		_Y_COLLATERAL_PARAM_ID.release();
		_LIM_REC.release();
		_ZERO_OS_AMT.release();
		_VALID_RESTRICTIONS.release();
		_YADD.release();
		_ONLINE_UPDATE.release();
		_CALL_ARG.release();
		_customerNo.release();
		_X.release();
		_AMEND_FLAG.release();
		_YTXN_DETAILS.release();
		_FULL_AMOUNT.release();
		_YERROR.release();
		_SECURED_AMT.release();
		_ORIG_FAMT_POS.release();
		_MWORK_LIM.release();
		_AMT_TO_ALLOCATE.release();
		_RECORD_PARENT.release();
		_RSUB_ERR.release();
		_YREF_NO.release();
		_TEXT_VAL.release();
		_R_COMP.release();
		_PROCESS_PCT_REVAL.release();
		_FN_APPL_ID.release();
		_RNewRec.release();
		_DEFAULT_LIMITS.release();
		_RESERVED_IN.release();
		_YPROG_TXN_DATE.release();
		_fileName.release();
		_LIAB_ER.release();
		_LAK_CUST.release();
		_AA_CONTRACT_DETAILS.release();
		_GROUP_ERROR.release();
		_NEW_CREDIT_CHECK.release();
		_HVT_MERGE_FLAG.release();
		_CONTRACT_STYLE.release();
		_PTO_CCY.release();
		_YWORK_MLIM_KEYS.release();
	}

	/**
	 * The parameter names use dots where the matching fields use underscores with a leading
	 * underscore, so "PLIAB.ORIG" here pairs with _PLIAB_ORIG in getParams. Both lists must stay
	 * in the same order and have the same length of 19, because callers match a name to a value by
	 * its index.
	 */
	public String[] getParamList() {
		// The list is built lazily on first use, and later calls return that same array.
		if (_paramList_ == null) {
			_paramList_ = new String[19];
			_paramList_[0] = "PLIAB.ORIG";
			_paramList_[1] = "PCUST.NO";
			_paramList_[2] = "PREF.NO";
			_paramList_[3] = "PSER.NO";
			_paramList_[4] = "PTXN.REF.MNE";
			_paramList_[5] = "PTXN.DATE";
			_paramList_[6] = "PTXN.CCY";
			_paramList_[7] = "PTXN.AMT";
			_paramList_[8] = "POTH.CCY.OR.COMMITM";
			_paramList_[9] = "PDEAL.DESK";
			_paramList_[10] = "PACC.CO";
			_paramList_[11] = "PACC.NO";
			_paramList_[12] = "PACC.BAL";
			_paramList_[13] = "PACC.CCY";
			_paramList_[14] = "PCURR.NO";
			_paramList_[15] = "PFIND.REC";
			_paramList_[16] = "PCALL.TIME";
			_paramList_[17] = "PCALL.ID";
			_paramList_[18] = "PRETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current field references in the same order as
	 * getParamList. If a field is reassigned after the call, the array still holds the old object.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_PLIAB_ORIG,
				_PCUST_NO,
				_PREF_NO,
				_PSER_NO,
				_PTXN_REF_MNE,
				_PTXN_DATE,
				_PTXN_CCY,
				_PTXN_AMT,
				_POTH_CCY_OR_COMMITM,
				_PDEAL_DESK,
				_PACC_CO,
				_PACC_NO,
				_PACC_BAL,
				_PACC_CCY,
				_PCURR_NO,
				_PFIND_REC,
				_PCALL_TIME,
				_PCALL_ID,
				_PRETURN_CODE };

	}

	/**
	 * This shares the same _paramList_ as the instance method, so whichever runs first fills it
	 * for both. The two bodies must stay identical.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[19];
			_paramList_[0] = "PLIAB.ORIG";
			_paramList_[1] = "PCUST.NO";
			_paramList_[2] = "PREF.NO";
			_paramList_[3] = "PSER.NO";
			_paramList_[4] = "PTXN.REF.MNE";
			_paramList_[5] = "PTXN.DATE";
			_paramList_[6] = "PTXN.CCY";
			_paramList_[7] = "PTXN.AMT";
			_paramList_[8] = "POTH.CCY.OR.COMMITM";
			_paramList_[9] = "PDEAL.DESK";
			_paramList_[10] = "PACC.CO";
			_paramList_[11] = "PACC.NO";
			_paramList_[12] = "PACC.BAL";
			_paramList_[13] = "PACC.CCY";
			_paramList_[14] = "PCURR.NO";
			_paramList_[15] = "PFIND.REC";
			_paramList_[16] = "PCALL.TIME";
			_paramList_[17] = "PCALL.ID";
			_paramList_[18] = "PRETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores back into dots, so each result can be passed straight to getDataStructureFields.
	 * A structure name that itself contains an underscore would come back with a dot there
	 * instead.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lsStructNames = new StringBuilder();

		// getFields returns public fields only, inherited ones included, in no guaranteed order,
		// so the order of the names is not fixed. With no matching field the result is an empty
		// value.
		Field[] lFields = getClass().getFields();
		boolean lbFirst = true;
		for (Field lField : lFields) {
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes between entries only, never before the first one. For
				// example, two names A and B give "A" + sFM + "B".
				if (!lbFirst)
					lsStructNames.append(sFM);
				lbFirst = false;
				lsStructNames.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(lsStructNames.toString());

	}

	/**
	 * Looks up the static String[] field named by the prefix plus the structure name, with dots
	 * turned into underscores, so "LIMIT.REC" reads the field ending in "LIMIT_REC". It returns
	 * the entries joined by sFM.
	 */
	public jVar getDataStructureFields(Object gsDataStructureName) {
		String lsDataStructureName = gsDataStructureName.toString();

		StringBuilder lsStructFields = new StringBuilder();

		// Any failure is swallowed and gives an empty value instead of an error. This covers an
		// unknown name, a field that is not static (get(null) then throws), and a field that is
		// not a String[].
		try {
			Field lField = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ lsDataStructureName.replace('.', '_'));
			if (lField != null) {
				String[] lsFields = (String[]) lField.get(null);
				boolean lbFirst = true;
				for (String lsField : lsFields) {
					if (!lbFirst)
						lsStructFields.append(sFM);
					lbFirst = false;
					lsStructFields.append(lsField);
				}
			}
		} catch (Exception ex) {

		}

		return jVarFactory.get(lsStructFields.toString());

	}

	/**
	 * A new array is built on each call, so a caller may change it freely. The size of 46 must
	 * match the highest index plus one, or the last entries are lost or left null.
	 */
	public static String[] getDependenciesStatic() {
		String[] lsDep = new String[46];
		lsDep[0] = "OPF";
		lsDep[1] = "LIMIT.TIME";
		lsDep[2] = "LI.GET.ACCOUNT.CONVERSION.MKT";
		lsDep[3] = "LIMIT.TXNS.DELETE";
		lsDep[4] = "EXCEPTION.LOG";
		lsDep[5] = "LIMIT.CHECK.MM";
		lsDep[6] = "LI.IDL.TIDY.UP";
		lsDep[7] = "F.READ";
		lsDep[8] = "F.MATLOAD";
		lsDep[9] = "LIMIT.DAILY.OS.LOCK";
		lsDep[10] = "LIMIT.ONLINE.UPDATE";
		lsDep[11] = "EB.BUILD.OVERRIDE.TEXT";
		lsDep[12] = "LI.PROCESS.ALLOCATION";
		lsDep[13] = "LIMIT.CHECK.FX";
		lsDep[14] = "LIMIT.CURR.CONV";
		lsDep[15] = "LI.GET.LIMIT.RECORD.PARENT";
		lsDep[16] = "EB.READ.PARAMETER";
		lsDep[17] = "TABLE.FILE.UPDATE";
		lsDep[18] = "FATAL.ERROR";
		lsDep[19] = "LI.GET.CUSTOMER.GROUP";
		lsDep[20] = "AC.HVT.MERGE.ECB";
		lsDep[21] = "EB.CACHE.CONTRACT.BALANCES";
		lsDep[22] = "LIMIT.CHECK.STANDARD";
		lsDep[23] = "STORE.OVERRIDE";
		lsDep[24] = "LIMIT.TXNS.WRITE";
		lsDep[25] = "LIMIT.DAILY.OS.DELETE";
		lsDep[26] = "LI.LIMIT.ID.PROCESS";
		lsDep[27] = "LIMIT.UPDATE.ACT";
		lsDep[28] = "TXT";
		lsDep[29] = "SECURED.AMOUNT";
		lsDep[30] = "LIMIT.TXNS.LOCK";
		lsDep[31] = "LIMIT.UPDATE.ALTERNATIVE.KEY";
		lsDep[32] = "CACHE.READ";
		lsDep[33] = "AC.CHECK.HVT";
		lsDep[34] = "LI.ASSEMBLE.DISPO.MSG";
		lsDep[35] = "LIMIT.UPDATE.EXTERNAL";
		lsDep[36] = "LIMIT.CREATE.DEFAULT";
		lsDep[37] = "LI.UPDATE.LIMIT.LIABILITY";
		lsDep[38] = "F.MATREAD";
		lsDep[39] = "F.MATWRITE";
		lsDep[40] = "LIMIT.DAILY.OS.WRITE";
		lsDep[41] = "F.MATREADU";
		lsDep[42] = "SEQSX";
		lsDep[43] = "CHARX";
		lsDep[44] = "CHARSX";
		lsDep[45] = "SEQX";
		return lsDep;
	}

	/**
	 * Points to the source file of this routine. It must return the same string as
	 * getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/"
				+ "T24DEV"
				+ "/LI/LI_LimitTransaction/./"
				+ "Source/Private"
				+ "/LIMIT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/"
				+ "T24DEV"
				+ "/LI/LI_LimitTransaction/./"
				+ "Source/Private"
				+ "/LIMIT.CHECK.b";
	}

	/**
	 * Four fields separated by tabs. The instance form and the static form must return identical
	 * text.
	 */
	public String getCompileInfo() {
		return "1588019948326" + "\t" + "27 Apr 2020 20:39:08" + "\t" + "buildhost-01.example"
				+ "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019948326" + "\t" + "27 Apr 2020 20:39:08" + "\t" + "buildhost-01.example"
				+ "\t" + "0";
	}

	/**
	 * The package name uses dots, while getImportBasic gives the Java package this class lives in.
	 */
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Must match getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
