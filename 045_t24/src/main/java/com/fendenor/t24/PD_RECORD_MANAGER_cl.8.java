package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose state lives in public jVar fields. Parameter names, the values bound to
 * them and the data-structure lookups are all exposed through the accessors below.
 */
public class PD_RECORD_MANAGER_cl extends jRunTime {
	public jVar _UNDERLYING_REC_ID;
	public jVar _PRODUCT_CODE;
	public jVar _DUE_AMT;
	public jVar _CAP_SUS_POS;
	public jVar _BAL_DATE;
	public jVar _LATEST_PS_RPY;
	public jVar _SPREAD_AMOUNT;
	public jVar _ADJ_DATE;
	public jVar _ERROR_TEXT;
	public jVar _AMT_ENTRY;
	public jVar _LIMIT_REF_ID;
	public jVar _OPOS;
	public jVar _KEY_RATE;
	public jVar _PD_LIMIT_REF;
	public jVar _UL_CONTRACT_REC;
	public jVar _PD_STMT_DTE;
	public jVar _Y_CHRG_CCY;
	public jVar _DO_MVMT;
	public jVar _DEFAULT_SPREAD;
	public jVar _MV_AMT;
	public jVar _PD_RECORD_NAU;
	public jVar _T_DATE;
	public jVar _SAVE_PD_BAL_BASE_AMOUNT;
	public jVar _tmp_R_d_PD_RATES;
	public jVar _PAR_ERR;
	public jVar _APP_LIST;
	public jVar _S_CATEGORY;
	public jVar _Y_FREQ_DATE;
	public jVar _AZ_CCY;
	public jVar _CHECK_OS;
	public jVar _tmp_C_d_PD_ID;
	public jVar _PEN_ERR;
	public jVar _DO_LOOPING;
	public jVar _PD_PARAM_ID;
	public jVar _SAVE_APPLICATION;
	public jVar _ER;
	public jVar _READ_FAILED;
	public jVar _tmp;
	public jVar _AZ_INSTALLED;
	public jVar _RATE_I;
	public jVar _CAP_DUE_AMT;
	public jVar _THE_ARGS;
	public jVar _PREV_AZ_ID;
	public jVar _OS_UPDATE;
	public jVar _SUSP_POS;
	public jVar _TOT_PE_BASIS;
	public jVar _DT_PS_LOCATE;
	public jVar _RATE_VAL;
	public jVar _PD_ENT_TODAY;
	public jVar _ACCT_NO;
	public jVar _PE_BASIS_LIST;
	public jVar _PD_AC_PARAM;
	public jVar _V_d_ERROR;
	public jVar _YORDER;
	public jVar _PS_BASIS_LIST;
	public jVar _tmp_DUE;
	public jVar _NS_CONTRACT;
	public jVar _ORIG_ACCT;
	public jVar _PM_INSTALLED;
	public jVar _YPORT;
	public jVar _BIDX;
	public jVar _CUST_ID;
	public jVar _DEFAULT_KEY;
	public jVar _READ_ERR;
	public jVar _PE_POS1;
	public jVar _PE_PR_DONE;
	public jVar _PS_POS1;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _REACCRUE;
	public jVar _F_PD_OS;
	public jVar _tmp_SAVE;
	public jVar _ACCRUE_CYCLE;
	public jVar _PD_PEN_REC;
	public jVar _AZ_PD_CATEGORY;
	public jVar _LT_NO;
	public jVar _BASIS_LIST;
	public jVar _NO_MVMT;
	public jVar _R_PD_ACTIVITY_TODAY;
	public jVar _MAX_LEGAL_RATE;
	public jVar _CCY;
	public jVar _EFF_DATE;
	public jVar _OS_PS_PROCESS;
	public jVar _tmp_F_d_PD_PAYMENT_DUE_d_HIS;
	public jVar _PD_BR_PARAM_REC;
	public jVar _UNDERLYING_CONTRACT_APPLICATION;
	public jVar _OS_MVMT;
	public jVar _tmp_TEXT;
	public jVar _PD_BALANCES_ID;
	public jVar _TOT_PS_BASIS;
	public jVar _SAVE_V;
	public jVar _AC_PD_PR_TYPE;
	public jVar _PD_ACCT;
	public jVar _TOT_POS;
	public jVar _INCR_SPREAD_AMT;
	public jVar _PD_RATES_REC;
	public jVar _REDUCING_LIMIT;
	public jVar _POSN;
	public jVar _NUM_BALANCES;
	public jVar _BCNT;
	public jVar _DYN_PARAM_REC;
	public jVar _UNDERLYING_BILL_NO;
	public jVar _TEMP_R_NEW;
	public jVar _YI;
	public jVar _PD_AC_ID;
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _DT_POS;
	public jVar _COMPANY_HAS_PRODUCT;
	public jVar _PGM_TEMP;
	public jVar _ACCRUE_TO_DATE;
	public jVar _XX;
	public jVar _CIDX;
	public jVar _PAR_REC;
	public jVar _BIR_d_FILES_OPEN;
	public jVar _tmp_R_d_PD_BALANCES;
	public jVar _PD_LOCAL_TABLE_CNT;

/**
 * Releases every working variable the routine holds. Each field must be assigned before this runs,
 * since calling release() on a null field throws NullPointerException. Any new field must also be
 * released here or it is left unreleased.
 */
public void release()
{
	_UNDERLYING_REC_ID.release();
	_PRODUCT_CODE.release();
	_DUE_AMT.release();
	_CAP_SUS_POS.release();
	_BAL_DATE.release();
	_LATEST_PS_RPY.release();
	_SPREAD_AMOUNT.release();
	_ADJ_DATE.release();
	_ERROR_TEXT.release();
	_AMT_ENTRY.release();
	_LIMIT_REF_ID.release();
	_OPOS.release();
	_KEY_RATE.release();
	_PD_LIMIT_REF.release();
	_UL_CONTRACT_REC.release();
	_PD_STMT_DTE.release();
	_Y_CHRG_CCY.release();
	_DO_MVMT.release();
	_DEFAULT_SPREAD.release();
	_MV_AMT.release();
	_PD_RECORD_NAU.release();
	_T_DATE.release();
	_SAVE_PD_BAL_BASE_AMOUNT.release();
	_tmp_R_d_PD_RATES.release();
	_PAR_ERR.release();
	_APP_LIST.release();
	_S_CATEGORY.release();
	_Y_FREQ_DATE.release();
	_AZ_CCY.release();
	_CHECK_OS.release();
	_tmp_C_d_PD_ID.release();
	_PEN_ERR.release();
	_DO_LOOPING.release();
	_PD_PARAM_ID.release();
	_SAVE_APPLICATION.release();
	_ER.release();
	_READ_FAILED.release();
	_tmp.release();
	_AZ_INSTALLED.release();
	_RATE_I.release();
	_CAP_DUE_AMT.release();
	_THE_ARGS.release();
	_PREV_AZ_ID.release();
	_OS_UPDATE.release();
	_SUSP_POS.release();
	_TOT_PE_BASIS.release();
	_DT_PS_LOCATE.release();
	_RATE_VAL.release();
	_PD_ENT_TODAY.release();
	_ACCT_NO.release();
	_PE_BASIS_LIST.release();
	_PD_AC_PARAM.release();
	_V_d_ERROR.release();
	_YORDER.release();
	_PS_BASIS_LIST.release();
	_tmp_DUE.release();
	_NS_CONTRACT.release();
	_ORIG_ACCT.release();
	_PM_INSTALLED.release();
	_YPORT.release();
	_BIDX.release();
	_CUST_ID.release();
	_DEFAULT_KEY.release();
	_READ_ERR.release();
	_PE_POS1.release();
	_PE_PR_DONE.release();
	_PS_POS1.release();
	_tmp_R_d_PD_PAYMENT_DUE.release();
	_REACCRUE.release();
	_F_PD_OS.release();
	_tmp_SAVE.release();
	_ACCRUE_CYCLE.release();
	_PD_PEN_REC.release();
	_AZ_PD_CATEGORY.release();
	_LT_NO.release();
	_BASIS_LIST.release();
	_NO_MVMT.release();
	_R_PD_ACTIVITY_TODAY.release();
	_MAX_LEGAL_RATE.release();
	_CCY.release();
	_EFF_DATE.release();
	_OS_PS_PROCESS.release();
	_tmp_F_d_PD_PAYMENT_DUE_d_HIS.release();
	_PD_BR_PARAM_REC.release();
	_UNDERLYING_CONTRACT_APPLICATION.release();
	_OS_MVMT.release();
	_tmp_TEXT.release();
	_PD_BALANCES_ID.release();
	_TOT_PS_BASIS.release();
	_SAVE_V.release();
	_AC_PD_PR_TYPE.release();
	_PD_ACCT.release();
	_TOT_POS.release();
	_INCR_SPREAD_AMT.release();
	_PD_RATES_REC.release();
	_REDUCING_LIMIT.release();
	_POSN.release();
	_NUM_BALANCES.release();
	_BCNT.release();
	_DYN_PARAM_REC.release();
	_UNDERLYING_BILL_NO.release();
	_TEMP_R_NEW.release();
	_YI.release();
	_PD_AC_ID.release();
	_ACCRUAL_PARAM_ID.release();
	_DT_POS.release();
	_COMPANY_HAS_PRODUCT.release();
	_PGM_TEMP.release();
	_ACCRUE_TO_DATE.release();
	_XX.release();
	_CIDX.release();
	_PAR_REC.release();
	_BIR_d_FILES_OPEN.release();
	_tmp_R_d_PD_BALANCES.release();
	_PD_LOCAL_TABLE_CNT.release();
	_UNDERLYING_REC2.release();
	_PRODUCT_CAT_SAVE.release();
	_READ_ERR1.release();
	_NUM_NEW_TYPES.release();
	_R_NEW_DYN.release();
	_YAPP.release();
	_ENT_TRANS_BILL_ID.release();
	_DS_POS.release();
	_FND_POS.release();
	_YCCY.release();
	_Y_MD_ID.release();
	_TOT_BAL.release();
	_TEMP_R_NEW_DYN.release();
	_PD_CUST.release();
	_SAVED_PD_RECORD.release();
	_INCR_PEN_AMT.release();
	_CALL_APPLICATION.release();
	_LAST_BAL.release();
	_LLR_PENALTY_RATE.release();
	_LATEST_BAL_DATE.release();
	_SAVE_BASIS_LIST.release();
	_YACCT.release();
	_UL_STATUS_POS.release();
	_LATEST_ADJ_DATE.release();
	_LOC_REF_NO_2.release();
	_LOC_REF_NO_1.release();
	_OS_PE_PROCESS.release();
	_R_ACCRUAL_PARAM.release();
	_CAP_ENTRY.release();
	_YCCY_MKT.release();
	_LOCATE_DATE.release();
	_ENT_CCY.release();
	_NEW_STATUS_LIST.release();
	_tmp_BAL.release();
	_UNDERLYING_CONTRACT_ID.release();
	_EFF_RATE.release();
	_FN_AZ_PROD_PARAM.release();
	_PRODUCT_CATEGORY.release();
	_DATE_PASSED.release();
	_POS.release();
	_SAVE_ID_NEW.release();
	_HIS_REC.release();
	_CUR_TYPE.release();
	_PARAM_ERR.release();
	_LOC_REF_NO_XX.release();
	_PE_BASE.release();
	_NAB_LIST_REC.release();
	_REPAY_POS.release();
	_LT_POS.release();
	_NO_AMT_TYPE.release();
	_Y_ID.release();
	_Y_GROUPS.release();
	_PS_BASE.release();
	_TEMP_DATE.release();
	_UNDERLYING_REC.release();
	_LOC.release();
	_MG_BAL_ID.release();
	_FOUND_PARAM_ID.release();
	_TOT_LOC_REF.release();
	_PAYMENT_STATUS.release();
	_NEW_TYPE.release();
	_F_PD_HIS.release();
	_S_BILL_TYPE.release();
	_AMT_FLD.release();
	_YKEY_DATE.release();
	_LIQ_MODE.release();
	_tmp_F_FILE.release();
	_CHANGE_STLMNT_ACCT.release();
	_PE_FND.release();
	_UL_ID.release();
	_tmp_FULL_FNAME.release();
	_PR_SKIP_PE_AMT.release();
	_tmp_IDS.release();
	_AMT_I.release();
	_PD_ERR1.release();
	_ENT_AMT.release();
	_Y_PD_DATE.release();
	_DISP_MSG.release();
	_OS_DONE.release();
	_PS_FND.release();
	_ACCT_NO_CCY.release();
	_REPAY_I.release();
	_tmp_C_d_PD_BALANCES_IDS.release();
	_REC_PD.release();
	_NO_BAL_RECS.release();
	_PR_SKIP_PS_AMT.release();
	_OUTSTANDING_BAL.release();
	_NEW_AMNT.release();
	_YSTMT_CCY.release();
	_NUM_TYPES.release();
	_INT_REC.release();
	_POSDEL.release();
	_INT_DAY_BASIS.release();
	_MG_INSTALLED.release();
	_F_PD_PAYMENT_DUE.release();
	_STRT_DATE.release();
	_UPDATE_OCCURRED.release();
	_SETTLED_AMNT.release();
	_TOT_TYPES.release();
	_YPOS.release();
	_UL_APPLICATION.release();
	_PD_BR_ID.release();
	_TAX_AMNT.release();
	_EFF_DTE.release();
	_PENALTY_RATE.release();
	_VALUE.release();
	_MG_BAL_REC.release();
	_UL_CONTRACT_ID.release();
	_BAL_TYPE.release();
	_PENALTY_SPREAD.release();
	_CURRNO.release();
	_PD_CAPTURE_TRUE.release();
	_NO_BAL.release();
	_SCHECKFILE.release();
	_TYPE_POS.release();
	_SAVE_R_NEW.release();
	_THE_LIST.release();
	_CIN_UPDATE.release();
	_F_AZ_PROD_PARAM.release();
	_UNDERLYING_LIMIT_REF.release();
	_IDX.release();
	_VALID_PRODUCT.release();
	_PE_POS_FOUND.release();
	_DUE_TYPE.release();
	_ENT_POS.release();
	_PD_PARAM_RECORD.release();
	_F_PD_PARAMETER.release();
	_PS_PR_DONE.release();
	_R_PD_LOCAL_REF.release();
	_UNDERLYINGBL_REC.release();
	_TEMP_RATE.release();
	_Y_CONTRACT_GRP.release();
	_PEN_AMOUNT.release();
	_PS_POS_FOUND.release();
	_tmp_PAYDUE.release();
	_Y_AZ_ID.release();
	_UL_MVMT.release();
	_BAL_AMNT.release();
	_RATE_KEY.release();
	_TYPCNT.release();
	_INS_POS.release();
	_R_UL_LOCAL_REF.release();
	_OUTS_BAL.release();
	_MINIMUM_RATE.release();
	_REC_OS_UPD.release();
	_NEW_RECORD_CREATED.release();
	_LAB_REC.release();
	_STMT_ENTRY_ARRAY.release();
	_PD_BAL_RECORD.release();
	_CONTRACT_METHOD.release();
	_PD_CCY.release();
	_PRODUCT_INSTALLED.release();
	_PREV_BR_ID.release();
	_NEW_BASE_AMT.release();
	_SAVE_C_SCHEDULE_LIST.release();
	_INTEREST_BASIS.release();
	_CNT.release();
	_PRODUCT_DEPT_CODE.release();
	_PD_RATES_CONTRACT_ID.release();
	_PENALTY_KEY.release();
	_SPREAD_LIST.release();
	_SAVE_PD_BAL_BASE2_AMOUNT.release();
	_NO_OF_PD_BAL_IDS.release();
	_DYN_PD_PARAMETER.release();
	_NO_RATE_VAL.release();
	_NO_OF_ENTRIES.release();
	_CAP_DUE_TYPE.release();
	_ADJ_POS.release();
	_ACCRUAL_TODAY.release();
	_SAVE_SPREAD_LIST.release();
	_INT_BASIS.release();
	_tmp_R_d_PD_RATES_SAVE.release();
	_YCOUNT.release();
	_RECORD_OS.release();
	_OLD_STATUS_LIST.release();
	_LAB_ID.release();
	_NEXT_DATE.release();
	_PD_BAL_CONTRACT_ID.release();
	_ENT_CCY_MKT.release();
	_LOCAL_REFERENCE.release();
	_NEW_TYPES.release();
	_ERR1.release();
	_CALC_TYPE.release();
	_LD_INSTALLED.release();
	_NO_CNT.release();
	_PD_COMMON_LOADED.release();
	_OD_STATUS_FLAG.release();
	_DECR_ADJUST.release();
	_PD_ST_DATE.release();
	_Y_ADVICE_FREQ.release();
	_Y_APPLICATION.release();
	_X.release();
	_PD_AMT.release();
	_SUS_POS.release();
	_LOCATE_BASE_DATE.release();
	_I.release();
	_ENT_ACCT_OFF.release();
	_DEFAULT_RATE.release();
	_IO_ERR.release();
	_UNDERLYING_PENALTY_RATE.release();
	_SAVE_R_NEW_DYN.release();
	_tmp_C_d_ACCOUNTING_ENTRIES.release();
	_Y_CATEG_ID.release();
	_PE_POS.release();
	_LIVE_NAU.release();
	_TYPE_AMOUNT.release();
	_EFFPOS.release();
	_FLAG_CREATE.release();
	_RET_CDE.release();
	_ALREADY_DONE.release();
	_CUST_NO.release();
	_DT_PE_LOCATE.release();
	_FLAG_UPDATE_INAU.release();
	_PD_BAL_ID.release();
	_PS_POS.release();
	_LATEST_PE_RPY.release();
	_ENT_ACC.release();
	_UNDERLYING_SPREAD.release();
	_SUSP_CONTRACT_ID.release();
	_BAL_POS.release();
}

public String[] getParamList() {
  // The instance and static accessors fill the same shared _paramList_, so whichever runs first
  // builds it and the other reuses it. There is no locking, so two threads on a first call may
  // each build an equal array.
  if ( _paramList_ == null) {
		_paramList_ = new String[3];
		// These names must stay in the same order as the values returned by getParams: PGM, TYPE,
		// STMT.ENTRIES.
		_paramList_[0]="PGM";
		_paramList_[1]="TYPE";
		_paramList_[2]="STMT.ENTRIES";
  }
	return _paramList_;
}

public  jVar[] getParams() {
	// A new array is built on each call, but it holds the live parameter variables, not copies.
	// Its order must match getParamList.
	return new jVar[] {_PGM,_TYPE,_STMT_ENTRIES};
}

public static String[] getParamListStatic() {
  // This must build the same three names as getParamList, because both return the one shared
  // array.
  if ( _paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0]="PGM";
		_paramList_[1]="TYPE";
		_paramList_[2]="STMT.ENTRIES";
  }
	return _paramList_;
}

public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() returns fields in no guaranteed order, so callers must not rely on the order
		// of names in the joined result.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Only public fields carrying this prefix are reported. The rest of each name becomes
			// the structure name with '_' turned into '.', so a field ending in "A_B" is listed as
			// "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		// With no matching fields the builder stays empty and an empty jVar is returned. Otherwise
		// names are joined with sFM and carry no leading or trailing separator.
		return  jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields( Object dsName ) {
		// dsName must not be null: this call sits outside the try block, so a null argument throws
		// NullPointerException to the caller instead of returning an empty value.
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {	
			// The requested name is mapped back with '.' turned into '_', so "A.B" looks up the
			// field suffix "A_B". Any failure to find or read that field, such as no match, a
			// non-static field or a value that is not a String[], is swallowed and gives an empty
			// result rather than an error.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				// Passing null as the target only works because these lookup fields are expected
				// to be static; an instance field would throw here and fall through to the empty
				// result.
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String n : names) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		}
		catch (Exception exp) {}
		return  jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	// The routine declares no dependencies, so callers always get an empty array, never null.
	return new String[] {};
}

public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.RECORD.MANAGER.b";
}

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.RECORD.MANAGER.b";
}

public String getCompileInfo(){
  return "1588020199015\t27 Apr 2020 20:43:19\tbuildhost01.example\t0";
}

public static String getCompileInfoStatic(){
  return "1588020199015\t27 Apr 2020 20:43:19\tbuildhost01.example\t0";
}

public String getPackageBasic(){
  return "PD.Foundation";
}

public static String getPackageBasicStatic(){
  return "PD.Foundation";
}

public String getImportBasic(){
  return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
  return "com.fendenor.t24";
}

public String getVersion(){
  return "R20_AMR.0";
}

public static String getVersionStatic(){
  return "R20_AMR.0";
}

public String getReplacementInfo(){
  // The answer is the string "false", not a boolean, so callers compare text.
  return "false";
}

}
