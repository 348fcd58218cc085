package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one routine. Each routine-scope variable is a public field: jVar for values,
 * long for numeric flags and counters.
 */
public class SC_REVAL_PROCESSING_cl extends jRunTime {

	public jVar _CONSOL_TRAD_BAL_LCY;
	public jVar _REALISED_LOSS_ADJUST;
	public jVar _ERR;
	public jVar _REAL_PL;
	public jVar _LAST_WORKING_DAY;
	public jVar _tmp_LCCY;
	public jVar _R_SECURITY_POSITION;
	public jVar _R_ADJ;
	public jVar _R_SC_TRANS_POS_HIS;
	public jVar _FMT_USER_DEPT;
	public jVar _NEW_CURR_IMPAIR_AMOUNT;
	public jVar _ASSET_TYPE_CODE;
	public jVar _SALE_VALUE_DATE;
	public jVar _PRICE_CCY;
	public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt;
	public jVar _SC_TRADE_POS_HIST_REC;
	public jVar _PREV_STMT_NO;
	public jVar _POS_ERR;
	public jVar _PREV_UNREAL_PL;
	public jVar _POST_UNREALISED;
	public jVar _R_SAM;
	public jVar _K_SECURITY_POSITION;
	public jVar _I_TRADE_DATE;
	public jVar _DEAL_ARRAY;
	public jVar _PREV_REVAL_DATE;
	public jVar _UNREAL_PL;
	public jVar _ACCT_DATE;
	public jVar _PRICE_TYPE;
	public jVar _K_CAT_ENT;
	public jVar _ENTRY_ARRAY;
	public jVar _STP_KEY;
	public jVar _PORT_COMP_ID;
	public jVar _POSN;
	public long _REV_PL;
	public jVar _ER;
	public jVar _NORMAL_MATURITY;
	public jVar _K_SC_TRADE_POS_HISTORY;
	public jVar _SP_RECORD;
	public jVar _SEC_CCY;
	public jVar _tmp_ETEXT;
	public jVar _BOOK_KEY;
	public jVar _CURR_COST_OF_POS;
	public jVar _PRODUCT_CATEG;
	public jVar _LOCK_RECORD;
	public jVar _ACT_PREV_UNREAL_PL;
	public jVar _tmp_TODAY;
	public jVar _tmp_CCY_MKT;
	public jVar _R_VAL_INTERFACE;
	public jVar _TMP_SAV_APPLN;
	public jVar _SEC_ACC_NO;
	public jVar _PROCESS_MAIN_SP;
	public jVar _CONSOL_TRADING_BAL;
	public jVar _CONT_REAL_PL_REV_LCY;
	public jVar _R_SC_IMPAIR;
	public long _REV_FLAG;
	public jVar _AMT_PCY;
	public jVar _tmp_LOCAL_CCY;
	public jVar _SC_TRADE_POS_HIST_ID;
	public jVar _TRANS_UPD;
	public jVar _RVAL_PRICE;
	public jVar _STPH_ERR;
	public jVar _AMT_LCY;
	public jVar _R_SC_TRADE_POS_HISTORY;
	public jVar _REVAL_PRICE;
	public jVar _ACCOUNT_OFFICER;
	public jVar _PORT_POS;
	public jVar _RET_CODE;
	public jVar _CONT_REAL_PL_REV;
	public jVar _RT_CODE;
	public jVar _NOT_READ_ALONE;
	public jVar _MAT_FLAG;
	public jVar _SP_ID;
	public jVar _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl;
	public jVar _R_SM;
	public jVar _ORIG_IMPAIRMENT;
	public jVar _SAVE_STMT_NOS;
	public jVar _UNREAL_FX_LOSS_CATEG;
	public jVar _NEW_ORIGINAL_IMPAIR_AMOUNT;
	public jVar _SP_RECORD_ORG;
	public jVar _CONSOL_TYPE;
	public jVar _LOWER_COST;
	public jVar _R_CAT_ENT;
	public jVar _R_PRICE;
	public long _FUTURES;
	public jVar _STP_RECORD_ORG;
	public jVar _R_TRANS;
	public jVar _UNREAL_ADJ_PL;
	public jVar _INTERFACE;
	public jVar _TRANS_TYPE;
	public jVar _DISC_REAL_PL;
	public jVar _READ_ERROR;
	public jVar _ZERO_REACHED;
	public jVar _BUY_CCY;
	public jVar _TRADE_DATE;
	public jVar _NOMINAL;
	public jVar _DIFF_AMT;
	public jVar _BASE_CCY;
	public jVar _REV5;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _CALCULATED_CONSOL_AMT_LCY;
	public jVar _POSITION;
	public jVar _CAT_ERR;
	public jVar _FX_REVAL;
	public jVar _TODAY_SALE;
	public jVar _VDATEACCT;
	public jVar _MATURITY_DATE;
	public long _NEW_POSN;

	/**
	 * Resets every variable. jVar fields are released and long fields are set back to 0L, so a
	 * field added to the class must also be added here or it is left out of the reset.
	 */
	public void release() {
		_CONSOL_TRAD_BAL_LCY.release();
		_REALISED_LOSS_ADJUST.release();
		_ERR.release();
		_REAL_PL.release();
		_LAST_WORKING_DAY.release();
		_tmp_LCCY.release();
		_R_SECURITY_POSITION.release();
		_R_ADJ.release();
		_R_SC_TRANS_POS_HIS.release();
		_FMT_USER_DEPT.release();
		_NEW_CURR_IMPAIR_AMOUNT.release();
		_ASSET_TYPE_CODE.release();
		_SALE_VALUE_DATE.release();
		_PRICE_CCY.release();
		_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt.release();
		_SC_TRADE_POS_HIST_REC.release();
		_PREV_STMT_NO.release();
		_POS_ERR.release();
		_PREV_UNREAL_PL.release();
		_POST_UNREALISED.release();
		_R_SAM.release();
		_K_SECURITY_POSITION.release();
		_I_TRADE_DATE.release();
		_DEAL_ARRAY.release();
		_PREV_REVAL_DATE.release();
		_UNREAL_PL.release();
		_ACCT_DATE.release();
		_PRICE_TYPE.release();
		_K_CAT_ENT.release();
		_ENTRY_ARRAY.release();
		_STP_KEY.release();
		_PORT_COMP_ID.release();
		_POSN.release();
		_REV_PL = 0L;
		_ER.release();
		_NORMAL_MATURITY.release();
		_K_SC_TRADE_POS_HISTORY.release();
		_SP_RECORD.release();
		_SEC_CCY.release();
		_tmp_ETEXT.release();
		_BOOK_KEY.release();
		_CURR_COST_OF_POS.release();
		_PRODUCT_CATEG.release();
		_LOCK_RECORD.release();
		_ACT_PREV_UNREAL_PL.release();
		_tmp_TODAY.release();
		_tmp_CCY_MKT.release();
		_R_VAL_INTERFACE.release();
		_TMP_SAV_APPLN.release();
		_SEC_ACC_NO.release();
		_PROCESS_MAIN_SP.release();
		_CONSOL_TRADING_BAL.release();
		_CONT_REAL_PL_REV_LCY.release();
		_R_SC_IMPAIR.release();
		_REV_FLAG = 0L;
		_AMT_PCY.release();
		_tmp_LOCAL_CCY.release();
		_SC_TRADE_POS_HIST_ID.release();
		_TRANS_UPD.release();
		_RVAL_PRICE.release();
		_STPH_ERR.release();
		_AMT_LCY.release();
		_R_SC_TRADE_POS_HISTORY.release();
		_REVAL_PRICE.release();
		_ACCOUNT_OFFICER.release();
		_PORT_POS.release();
		_RET_CODE.release();
		_CONT_REAL_PL_REV.release();
		_RT_CODE.release();
		_NOT_READ_ALONE.release();
		_MAT_FLAG.release();
		_SP_ID.release();
		_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl.release();
		_R_SM.release();
		_ORIG_IMPAIRMENT.release();
		_SAVE_STMT_NOS.release();
		_UNREAL_FX_LOSS_CATEG.release();
		_NEW_ORIGINAL_IMPAIR_AMOUNT.release();
		_SP_RECORD_ORG.release();
		_CONSOL_TYPE.release();
		_LOWER_COST.release();
		_R_CAT_ENT.release();
		_R_PRICE.release();
		_FUTURES = 0L;
		_STP_RECORD_ORG.release();
		_R_TRANS.release();
		_UNREAL_ADJ_PL.release();
		_INTERFACE.release();
		_TRANS_TYPE.release();
		_DISC_REAL_PL.release();
		_READ_ERROR.release();
		_ZERO_REACHED.release();
		_BUY_CCY.release();
		_TRADE_DATE.release();
		_NOMINAL.release();
		_DIFF_AMT.release();
		_BASE_CCY.release();
		_REV5.release();
		_REV4.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_CALCULATED_CONSOL_AMT_LCY.release();
		_POSITION.release();
		_CAT_ERR.release();
		_FX_REVAL.release();
		_TODAY_SALE.release();
		_VDATEACCT.release();
		_MATURITY_DATE.release();
		_ADJ_PL.release();
		_I_TODAY.release();
		_DIFF_AMT_LCY.release();
		_K_POS_ADJ.release();
		_NEW_POSN = 0L;
		_BOND_FACTOR.release();
		_FOUND = 0L;
		_IMPAIR_ACTIVE.release();
		_IMP_ERR.release();
		_CONT_REAL_PL_LCY.release();
		_CONT_REAL_PL.release();
		_PREV_DAY.release();
		_COUNT_TRDS.release();
		_VALUE_DATED_ACCT.release();
		_EXIT_LOOP = 0L;
		_CATEG.release();
		_SAVE_UNREAL_PL.release();
		_POS.release();
		_OPENING_POSITION.release();
		_PREVIOUS_DAY_POSITION.release();
		_LOCK_AND_READ.release();
		_Y3.release();
		_FX_REVAL_LCY.release();
		_Y2.release();
		_Y1.release();
		_SEL_CCY.release();
		_ACCRUE_DISCOUNT.release();
		_EXCH_RATE.release();
		_IMP_PORTFOLIO.release();
		_PER_FLAG.release();
		_PRICE_FACTOR.release();
		_PERC_TO_BE_APPLIED.release();
		_DA_SOLD.release();
		_ACCT_TYPE.release();
		_BUY_AMT.release();
		_V_d_SENTENCE.release();
		_X = 0L;
		_UNRL_CR_CODE.release();
		_R_ASSET_BREAK.release();
		_ONLINE_SESSION_DATE.release();
		_NARRATIVE.release();
		_RVAL_FLAG.release();
		_UNRL_DR_CODE.release();
		_AMT_SCY.release();
		_UNREAL_FX_PRT_CATEG.release();
		_UNREAL_PL_LCY.release();
		_ENTRY.release();
		_TRAD_DATE.release();
		_STP_RECORD.release();
		_CUR_PRICE.release();
		_RVAL_COST_OF_POS.release();
		_SEC_MAS_ID.release();
		_EX_RATE.release();
		_DIFF_DAYS.release();
		_TRANS_CODE.release();
		_SEL_AMT.release();
		_POST_UNREAL_PROFIT.release();
		_PORT_DISC_ACCR.release();
		_RAISE_REAL_PL = 0L;
		_FACTOR.release();
		_PREV_IMPAIR_AMT.release();
		_CURR_POSN.release();
		_TRANS_POS.release();
		_tmp_TRANSACTION_REVAL.release();
		_PREV_DAY_POSN.release();
		_PL_ACCT_TYPE.release();
		_SEEK_DAY.release();
		_REVAL_POST_METHOD.release();
		_CUSTOMER_NUMBER.release();
		_THIS_DAY.release();
		_EQUITY_OR_IMPAIR.release();
		_SEC_KEY.release();
		_RAISE_CONT = 0L;
		_REVAL_COST.release();
		_REAL_PL_POST_METHOD.release();
		_REVAL_RUN = 0L;
	}

	/**
	 * The one-argument form always runs the call-stack check. CB below is the form that skips it.
	 */
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	// Dispatches a label number to its subroutine; a failed call-stack check turns it into the -3 state
	protected void GOSUB(int LABEL, boolean checkFlag) {
		int nextLabel = -1;
		if (checkFlag) {
			try {
				// Only labels 1 to 24 have a name, so label 0 is checked as the bare string
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(LABEL));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				// Setting LABEL to -3 makes the switch match no case, so check() receives -3
				// instead of a label result.
				LABEL = -3;
				nextLabel = -3;
			}
		}
		// Only label 0 runs code here. Any other label leaves nextLabel at -1, and check(-1) is
		// called.
		switch (LABEL) {
case 0:
			nextLabel=main();
			break;
		}
		check(nextLabel);
	}

	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}

	/**
	 * Maps 1 to 24 to names. 0, negatives and anything above 24 return an empty string.
	 */
	private String getLabelName(int LABEL) {
		if (LABEL == 1) {
			return "CHECK_FOR_NEW_POSN";
		}
		if (LABEL == 2) {
			return "SC_READ_STP";
		}
		if (LABEL == 3) {
			return "CHECK_IMPAIRED_SALE_TODAY";
		}
		if (LABEL == 4) {
			return "SETUP_STMT_ENTRY";
		}
		if (LABEL == 5) {
			return "REVAL_POSN";
		}
		if (LABEL == 6) {
			return "RVAL_SKIP";
		}
		if (LABEL == 7) {
			return "GET_PREV_DAY_POSN";
		}
		if (LABEL == 8) {
			return "SETUP_SPEC_ENTRY";
		}
		if (LABEL == 9) {
			return "SC_WRITE_STP";
		}
		if (LABEL == 10) {
			return "RECLASSIFICATION_PROCESS";
		}
		if (LABEL == 11) {
			return "CALC_UNREAL_PL_LCY";
		}
		if (LABEL == 12) {
			return "FX_IO_PROCESSING";
		}
		if (LABEL == 13) {
			return "PROCESS";
		}
		if (LABEL == 14) {
			return "FX_REVAL_PROCESSING";
		}
		if (LABEL == 15) {
			return "SETUP_ACC_REC";
		}
		if (LABEL == 16) {
			return "STORE_PREV_STMT_NOS";
		}
		if (LABEL == 17) {
			return "FATAL";
		}
		if (LABEL == 18) {
			return "CALL_EB_ACCOUNTING";
		}
		if (LABEL == 19) {
			return "GET_TRANS_CODE";
		}
		if (LABEL == 20) {
			return "GET_CONSOL_TYPE";
		}
		if (LABEL == 21) {
			return "FX_INITIALIZATION";
		}
		if (LABEL == 22) {
			return "READ_SEC_POSITION";
		}
		if (LABEL == 23) {
			return "PROCESS2";
		}
		if (LABEL == 24) {
			return "READ_REC_GET_DETAILS";
		}
		return "";
	}

	/**
	 * Builds the one-entry list on first use in the same static array that getParamListStatic
	 * fills, so both return the same contents. Nothing synchronises the first call, so concurrent
	 * callers may each build an equal array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		// Position must match getParamList: index 0 ("REC.ID") is _REC_ID.
		return new jVar[] {
			_REC_ID
};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;

	}

	// Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean firstTime = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so
		// callers must not rely on the order of names.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes between entries and never before the first. With no matching field the
				// result is an empty string.
				if (firstTime == false) buf.append(sFM);
				firstTime = false;
				// Every underscore becomes a dot. For example, a suffix "A_B" is reported as
				// "A.B".
				String dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				buf.append(dataStructure);
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Reverses the mapping above ("A.B" becomes field suffix "A_B"). A missing field, a
			// non-static field or a value that is not a String[] all end in the catch, and the
			// result is an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field, so the field lists must be static.
				String[] fields = (String[])field.get(null);
				boolean firstTime = true;
				for (String fieldName : fields) {
					if (firstTime == false) buf.append(sFM);
					firstTime = false;
					buf.append(fieldName);
				}
			}
		} catch (Exception e) {;}
		return jVarFactory.get(buf.toString());

	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies and returns a new empty array on each call.
		return new String[]{};
	}

	/**
	 * Each instance getter from here on has a static twin that returns the same literal. Change
	 * both together.
	 */
	public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.b";
	}

	public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.REVAL.PROCESSING.b";
	}

	public String getCompileInfo() {
// Tab-separated record of four values.
return "1588022055949\t27 Apr 2020 21:14:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
return "1588022055949\t27 Apr 2020 21:14:15\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic() {
return "SC.SctDealerBook";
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
// Returns the text "false", not a boolean.
return "false";
	}
}
