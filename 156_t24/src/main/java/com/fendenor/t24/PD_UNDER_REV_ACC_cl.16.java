package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine that takes one parameter, CONTRACT.ID. Its working state lives in public jVar
 * fields that release() frees one by one.
 */
public class PD_UNDER_REV_ACC_cl extends jRunTime {


	public jVar _PREV_YR_CO;

	public jVar _LCY_MASK;

	public jVar _RETURN_CODE;

	public jVar _CRF_CURR_MTH_PL;

	public jVar _INS_FLG;

	public jVar _FCY_AMT;

	public jVar _DLY_I;

	public jVar _ACC_BAL_ID;

	public jVar _DATE_ST;

	public jVar _INTEREST_REC;

	public jVar _CATEG_AMOUNT;

	public jVar _YTYPE;

	public jVar _TOT_CO_ACCR_AMT_LCY;

	public jVar _FN_LMM_SCHEDULES_PAST;

	public jVar _CCY_MKT;

	public jVar _ACCRUED_TO_DATE;

	public jVar _PD_BAL_ID;

	public jVar _CATEGORY_CODE;

	public jVar _NO_DTE;

	public jVar _SUSP_DLY_INT_AMT;

	public jVar _SAVE_INTEREST_REC;

	public jVar _FCY_MASK;

	public jVar _CURR_MTH_IN;

	public jVar _tmp_ETEXT;

	public jVar _R_RE_LD_ACCBAL;

	public jVar _NO_OF_REC;

	public jVar _BASE_CONSOL_KEY;

	public jVar _BASE_NEG_REF;

	public jVar _CONSOL_SPEC_ENTRY;

	public jVar _CAPITALISATION;

	public jVar _ID_LIST;

	public jVar _DAILY_ACCR_DATE_COUNT;

	public jVar _DIFFERENCE;

	public jVar _CAP_INT_FLG;

	public jVar _SUSP_AMOUNT;

	public jVar _PARAM;

	public jVar _FV_PD_PARAMETER;

	/**
	 * Plain long, not a jVar. release() zeroes it rather than freeing it.
	 */
	public long _ALRY_READ;

	public jVar _tmp_LOCAL_CCY;

	public jVar _BASE_SYSTEM_ID;

	public jVar _UPDATE_SUSP_DETAILS;

	public jVar _R_BAL_DYN;

	public jVar _YCURR_MTH_COMM_PL;

	public jVar _TOT_ACCRUED_AMT;

	public jVar _PREV_MTH_CO;

	public jVar _SCHEDULES_PAST_REC;

	public jVar _BAL_CRT_DTS;

	public jVar _STMT_NUM;

	public jVar _F_LMM_SCHEDULES_PAST;

	public jVar _START_PRD_INT;

	public jVar _ACCRUED_TO_AMT;

	public jVar _Y_SAVE_STMT_NO;

	public jVar _MULT_STMT;

	public jVar _IN_POS;

	public jVar _ACCR_ENTRY_REC;

	public jVar _ACCRUAL_TO_DATE;

	public jVar _BASE_DEPT_CODE;

	public jVar _INT_OR_COM;

	public jVar _TOT_ACCRUED_COMM;

	public jVar _BASE_CUST_ID;

	public jVar _PDSTATUS;

	public jVar _PROCESS_NAB;

	public jVar _BAL_POS;

	public jVar _TOT_CO_DLY_AMT_LCY;

	public jVar _MAT_INT_DATE;

	public jVar _INS_AMT;

	public jVar _BASE_OFFICER_ID;

	public jVar _JUL_START_PRD_INT;

	public jVar _SCHED_PAST_ID;

	public jVar _BASE_CUST_REF;

	public jVar _IO_ERR;

	public jVar _V_d_SEQ;

	public jVar _NO_DATE_I;

	public jVar _FAIL_READ;

	public jVar _DATE_END;

	public jVar _PREV_YR_IN;

	public jVar _SKIP_FLG;

	public jVar _tmp_CONBAL;

	public jVar _COUNT_INT_RATE;

	public jVar _MIN_BAL_ID;

	public jVar _CONTR_CCY;

	public jVar _TOT_SUSP_INT_AMT;

	public jVar _BASE_CCY;

	public jVar _NAB_ID;

	public jVar _LD_NAB_ID_REC;

	public jVar _ADJUST_EVENT;

	public jVar _REVERSE_PL;

	public jVar _UL_CONT_STATUS;

	public jVar _MATURITY_DATE;

	public jVar _CRF_CURR_MTH_COMM_PL;

	public jVar _INT_RATE;

	public jVar _R_EB_CONTRACT_BALANCES;

	public jVar _YPGM;

	public jVar _SAVE_INTEREST_AMOUNT;

	public jVar _TOT_CO_AMT_LCY;

	public jVar _BASE_POSITION;

	public jVar _LAST_ACC_DATE;

	public jVar _NO_TYPES;

	public jVar _SUSP_DLY_INT_DATE;

	public jVar _POS;

	public jVar _START_DATE;

	public jVar _REVERSE_ACCRUAL;

	public jVar _BASE_CATEG;

	public jVar _LCY_XRATE;

	public jVar _FCY;

	public jVar _CURR_MTH_CO;

	public jVar _TOT_IN_DLY_AMT_LCY;

	public jVar _PREV_MTH_INT;

	public jVar _LAST_SUSP_COMM;

	public jVar _LD_ID;



	/**
	 * Every jVar field is released here. A field added to the class needs a matching line, or its
	 * value outlives the routine.
	 */
	public void release() {
		_PREV_YR_CO.release();
		_LCY_MASK.release();
		_RETURN_CODE.release();
		_CRF_CURR_MTH_PL.release();
		_INS_FLG.release();
		_FCY_AMT.release();
		_DLY_I.release();
		_ACC_BAL_ID.release();
		_DATE_ST.release();
		_INTEREST_REC.release();
		_CATEG_AMOUNT.release();
		_YTYPE.release();
		_TOT_CO_ACCR_AMT_LCY.release();
		_FN_LMM_SCHEDULES_PAST.release();
		_CCY_MKT.release();
		_ACCRUED_TO_DATE.release();
		_PD_BAL_ID.release();
		_CATEGORY_CODE.release();
		_NO_DTE.release();
		_SUSP_DLY_INT_AMT.release();
		_SAVE_INTEREST_REC.release();
		_FCY_MASK.release();
		_CURR_MTH_IN.release();
		_tmp_ETEXT.release();
		_R_RE_LD_ACCBAL.release();
		_NO_OF_REC.release();
		_BASE_CONSOL_KEY.release();
		_BASE_NEG_REF.release();
		_CONSOL_SPEC_ENTRY.release();
		_CAPITALISATION.release();
		_ID_LIST.release();
		_DAILY_ACCR_DATE_COUNT.release();
		_DIFFERENCE.release();
		_CAP_INT_FLG.release();
		_SUSP_AMOUNT.release();
		_PARAM.release();
		_FV_PD_PARAMETER.release();
		// _ALRY_READ is a primitive long and has no release(), so it is reset to 0 instead.
		_ALRY_READ = 0;
		_tmp_LOCAL_CCY.release();
		_BASE_SYSTEM_ID.release();
		_UPDATE_SUSP_DETAILS.release();
		_R_BAL_DYN.release();
		_YCURR_MTH_COMM_PL.release();
		_TOT_ACCRUED_AMT.release();
		_PREV_MTH_CO.release();
		_SCHEDULES_PAST_REC.release();
		_BAL_CRT_DTS.release();
		_STMT_NUM.release();
		_F_LMM_SCHEDULES_PAST.release();
		_START_PRD_INT.release();
		_ACCRUED_TO_AMT.release();
		_Y_SAVE_STMT_NO.release();
		_MULT_STMT.release();
		_IN_POS.release();
		_ACCR_ENTRY_REC.release();
		_ACCRUAL_TO_DATE.release();
		_BASE_DEPT_CODE.release();
		_INT_OR_COM.release();
		_TOT_ACCRUED_COMM.release();
		_BASE_CUST_ID.release();
		_PDSTATUS.release();
		_PROCESS_NAB.release();
		_BAL_POS.release();
		_TOT_CO_DLY_AMT_LCY.release();
		_MAT_INT_DATE.release();
		_INS_AMT.release();
		_BASE_OFFICER_ID.release();
		_JUL_START_PRD_INT.release();
		_SCHED_PAST_ID.release();
		_BASE_CUST_REF.release();
		_IO_ERR.release();
		_V_d_SEQ.release();
		_NO_DATE_I.release();
		_FAIL_READ.release();
		_DATE_END.release();
		_PREV_YR_IN.release();
		_SKIP_FLG.release();
		_tmp_CONBAL.release();
		_COUNT_INT_RATE.release();
		_MIN_BAL_ID.release();
		_CONTR_CCY.release();
		_TOT_SUSP_INT_AMT.release();
		_BASE_CCY.release();
		_NAB_ID.release();
		_LD_NAB_ID_REC.release();
		_ADJUST_EVENT.release();
		_REVERSE_PL.release();
		_UL_CONT_STATUS.release();
		_MATURITY_DATE.release();
		_CRF_CURR_MTH_COMM_PL.release();
		_INT_RATE.release();
		_R_EB_CONTRACT_BALANCES.release();
		_YPGM.release();
		_SAVE_INTEREST_AMOUNT.release();
		_TOT_CO_AMT_LCY.release();
		_BASE_POSITION.release();
		_LAST_ACC_DATE.release();
		_NO_TYPES.release();
		_SUSP_DLY_INT_DATE.release();
		_POS.release();
		_START_DATE.release();
		_REVERSE_ACCRUAL.release();
		_BASE_CATEG.release();
		_LCY_XRATE.release();
		_FCY.release();
		_CURR_MTH_CO.release();
		_TOT_IN_DLY_AMT_LCY.release();
		_PREV_MTH_INT.release();
		_LAST_SUSP_COMM.release();
		_PREV_YEAR_ACCR.release();
		_PREV_YR_INT.release();
		_CRF_PL_CATEG.release();
		_tmp_CONTRACT_d_ID.release();
		_COMMISSION_AMOUNT.release();
		_NO_OF_DLY.release();
		_UL_VALUE_DATE.release();
		_UPDATE_ACCBAL.release();
		_IN_POS1.release();
		_AMT_TYPE.release();
		_PREV_MONTH_ACCR.release();
		_CURR_MTH_INT.release();
		_tmp_F_MG_BALANCES_FILE.release();
		_ADJUSTMENT_REQD.release();
		_NAB_START_DATE.release();
		_SYS_ERROR.release();
		_LAST_DATE.release();
		_TOT_IN_ACCR_AMT_LCY.release();
		_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.release();
		_AMT_UPD.release();
		_BALANCES_REC.release();
		_THIS_MONTH_ACCR.release();
		_LOCAL_AMT.release();
		_ULSTATUS.release();
		_LD_ID.release();
		_ASSET_TYPE.release();
		_LAST_SUSP_INT.release();
		_FOREIGN_AMT.release();
		_tmp_F_ACCOUNT_BALANCES_FILE.release();
		_I.release();
		_BAL_FLG.release();
		_tmp.release();
		_SAVE_COMMISSION_AMOUNT.release();
		_END_PERIOD_INT.release();
		_CONTRACT_NUMBER.release();
		_CNT_BAL.release();
		_BASE_ENTRY.release();
		_PREV_MTH_IN.release();
		_SPEC_AMOUNT_LCY.release();
		_ACCR_OTS_INT_AMT.release();
		_LCY_AMT.release();
		_PD_PARAM_REC.release();
		_SUSP_OTS_INT_AMT.release();
		_INTEREST_AMOUNT.release();
		_SEL_CMD.release();
		_TOT_IN_AMT_LCY.release();
		_PL_CATEG.release();
		_YCURR_MTH_PL.release();
		_ADJUST_DATE.release();
		_UPD_AMT.release();
		_CRF_MAT_DATE.release();
		_UNDERLYING_LD.release();
		_MULTI_STMT.release();
		_BASE_CCY_MKT.release();
		_MVT_COM.release();
		_CAP_INT.release();
		_MVT_INT.release();
		_DTE_I.release();
		_NAB_PD_ID.release();
		_ST_IND.release();
		_LAST_DAY_ACCR.release();
		_R_NEW_DYN.release();
	}

	protected void GOSUB(int id) {
		GOSUB(id,true);

	}

	/**
	 * When push is true, the label is checked against the call stack before running. If that check
	 * throws, the session state and the result are both set to -3, so no case runs and check(-3)
	 * gets the failure.
	 */
	protected void GOSUB(int id, boolean push) {
		int res_ = -1;
		if (push) {
			try {
				checkCallStack( "-gs:" + getLabelName(id) );
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				id = -3;
				res_ = -3;
			}
		}
		// Only id 0 is dispatched, to main(). Any other id leaves res_ at its initial -1, and that
		// value is what check() receives.
		switch (id) {
		case 0: res_ = main(); break;
		}
		check(res_);
	}

	/**
	 * Same dispatch as GOSUB, but it skips the call-stack check, so no "-gs:" entry is pushed for
	 * this call.
	 */
	protected void CB(int id) {
		GOSUB(id,false);

	}

	/**
	 * Maps ids 1 to 46 to label names for the call-stack entry. Id 41 has no entry, so it falls
	 * through to the empty string like 0 and any unknown id.
	 */
	private String getLabelName(int id) {
		if( id == 1) return "UPDATE_ACCBAL_COMM";
		else if( id == 2) return "UPDATE_DLY_ACCR_DETAILS";
		else if( id == 3) return "CALL_EB_ACCT";
		else if( id == 4) return "UPDATE_PD_BALANCES";
		else if( id == 5) return "PROCESS_NAB";
		else if( id == 6) return "INITIALISE";
		else if( id == 7) return "GENERATE_COMM_ACCTNG_REC_LD";
		else if( id == 8) return "READ_LDD_FILE";
		else if( id == 9) return "BUILD_BASE_ENTRY";
		else if( id == 10) return "MASK_AMOUNT";
		else if( id == 11) return "CALC_EXCH_RATE";
		else if( id == 12) return "WRITE_ACCBAL";
		else if( id == 13) return "READ_ECB_REC";
		else if( id == 14) return "INIT_MG_VARS";
		else if( id == 15) return "GENERATE_INT_SPEC_ENTRY";
		else if( id == 16) return "CALL_EB_DETERMINE_MAT_DATE";
		else if( id == 17) return "CALL_ACCRUAL_ADJUST";
		else if( id == 18) return "PROCESS_CONTRACTS";
		else if( id == 19) return "GET_MIN_BAL_ID";
		else if( id == 20) return "UPD_SUSP_AMT";
		else if( id == 21) return "GENERATE_INT_ACCTNG_REC_LD";
		else if( id == 22) return "CALL_EOD_ACCOUNTING";
		else if( id == 23) return "SPLIT_DLY_INT_AMT";
		else if( id == 24) return "UPDATE_DLY_COMM_ACCR";
		else if( id == 25) return "FATAL_ERROR";
		else if( id == 26) return "SPLIT_TOT_ACCRUED_AMT";
		else if( id == 27) return "SPLIT_TOT_ACCRUED_COMM";
		else if( id == 28) return "UPDATE_BAL_REC";
		else if( id == 29) return "GENERATE_INT_ACCTNG_REC_LD_PD";
		else if( id == 30) return "CALL_EXCHANGE_RATE";
		else if( id == 31) return "PROCESS_COMMISSION";
		else if( id == 32) return "GENERATE_PL_IN_ENTRIES";
		else if( id == 33) return "GET_PD_BAL";
		else if( id == 34) return "GENERATE_COMM_ACCTNG_REC_LD_PD";
		else if( id == 35) return "PROCESS_PDO";
		else if( id == 36) return "INIT_LD_VARS";
		else if( id == 37) return "PROCESS_NAB_INIT";
		else if( id == 38) return "CHECK_FOR_CAP_INT";
		else if( id == 39) return "LOAD_CATEG_AMOUNTS";
		else if( id == 40) return "UPDATE_ACCBAL_INTEREST";
		else if( id == 42) return "GENERATE_PL_CO_ENTRIES";
		else if( id == 43) return "PROCESS_INTEREST";
		else if( id == 44) return "GENERATE_COMM_SPEC_ENTRY";
		else if( id == 45) return "SPLIT_DLY_COMM_AMT";
		else if( id == 46) return "PERFORM_ACCRUALS";
		// An empty name still gives the entry "-gs:" in checkCallStack.
		return "";
	}

	/**
	 * The one-entry list is built lazily and cached in _paramList_. This method and
	 * getParamListStatic hand out that same array, so changing it in one place changes what every
	 * later caller sees.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array is made on each call, but it holds the _CONTRACT_ID variable itself. Its order
	 * has to match getParamList.
	 */
	public jVar[] getParams() {
		jVar[] vars = new jVar[1];
		vars[0] = _CONTRACT_ID;
		return vars;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}

	// Structure names are taken from the public fields that carry the hidden-fields prefix.
	public jVar getDataStructureNames() {
		// Names are joined with sFM, and the separator goes before every name except the first.
		// The result is empty when no field carries the prefix.
		StringBuilder out = new StringBuilder();

		boolean passedFirst = true;
		for(java.lang.reflect.Field f: getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!passedFirst)
					out.append(sFM);
				else
					passedFirst = false;
				// The prefix is stripped and underscores become dots, so a field
				// "_h__i__d__d__e__n__fields_F_ABC" gives "F.ABC". A name that really contains an
				// underscore cannot survive this round trip.
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores before the field
	 * lookup. Any failure, such as no such field or a value that is not a String[], is swallowed
	 * and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String file = structure.toString();
		StringBuilder out = new StringBuilder();

		try {
			java.lang.reflect.Field var = getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if(var != null) {
				// get(null) reads the field statically, so the field must be static for its
				// entries to be read.
				String[] fields = (String[])var.get(null);
				boolean passedFirst = true;
				for(String fld: fields) {
					if(!passedFirst)
						out.append(sFM);
					else
						passedFirst = false;
					out.append(fld);
				}
			}
		} catch(Exception e) {
		}

		return jVarFactory.get(out.toString());
	}

	/**
	 * Reports no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Each instance getter below returns the same constant as its static twin, so the two must be
	 * changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.ACC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/PD.UNDER.REV.ACC.b";
	}

	public String getCompileInfo() {
		return "1588020221466\t27 Apr 2020 20:43:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020221466\t27 Apr 2020 20:43:41\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Suspension";
	}

	public static String getPackageBasicStatic() {
		return "PD.Suspension";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
