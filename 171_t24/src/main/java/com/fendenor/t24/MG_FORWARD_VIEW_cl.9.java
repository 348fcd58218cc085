package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MG_FORWARD_VIEW_cl extends jRunTime {

	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;
	public jVar _EFF_DTES;
	public jVar _INTEREST_BAND;
	public jVar _PAY_A05;
	public jVar _PAY_A04;
	public jVar _PAY_A03;
	public jVar _PAY_A02;
	public jVar _PAY_A01;
	public jVar _REDEM_DATE;
	public jVar _FWD_ERROR;
	public jVar _Y_CAP_INT;
	public jVar _FWD_DATE;
	public jVar _OTS_BAL_AMT;
	public jVar _TAX_RATE;
	public jVar _ADD_END_DATES;
	public jVar _YPOS2;
	public jVar _YPOS1;
	public jVar _NO_OF_PAYMENTS;
	public jVar _NEW_REPAY_DATA;
	public jVar _INT_ACCRUED_DATE;
	public jVar _AMOUNT_TO_CHECK;
	public jVar _CHECK_DATE;
	public jVar _ENQ_FWD_DATE;
	public jVar _SAVE_COMI;
	public jVar _INTEREST_RATE;
	public jVar _ADD_NEW_DATES;
	public jVar _SAVE_R_d_MORTGAGE;
	public jVar _ACCRUE_TO_DATE;
	public jVar _XX;
	public jVar _PAY_DATE;
	public jVar _ADD_AMTS;
	public jVar _REPAY_AMT;
	public jVar _DIFF_AMT;
	public jVar _Y_DATE;
	public jVar _PAY_PRIN;
	public jVar _RP_DATE;
	public jVar _NEW_TERM_FQ;
	public jVar _PRIN_AMT;
	public jVar _Y_PRIN_MVMT;
	public jVar _OS_BAL_AMT;
	public jVar _MAT_DAY_FLG;
	public jVar _EXTRA_INT;
	public jVar _POS;
	public jVar _PAY_TAX;
	public jVar _RESIDUAL_PRINCIPAL;
	public jVar _INT_AMT;
	public jVar _PASSED_NO;
	public jVar _NOT_FOUND;
	public jVar _DAY_TO_PROCESS;
	public jVar _COMMITTED_TAX;
	public jVar _NEW_REPAY_SORT_DATES;
	public jVar _CYCLE_REDEM;
	public jVar _NEW_REPAY_DATES;
	public jVar _OTS_PRIN;
	public jVar _OTS_TAX;
	public jVar _OS_BAL_DATE;
	public jVar _REDEM_FREQ;
	public jVar _DUMMY_DATE;
	public jVar _CYCLE_REPAY;
	public jVar _NEW_START_INT_PERIOD;
	public jVar _R_HOLD_BALANCES;
	public jVar _Y_TAX_RATE;
	public jVar _EFF_AMTS;
	public jVar _PAY_CCY;
	public jVar _PAY_NO;
	public jVar _Y_COMMITTED_TAX;
	public jVar _MVMT_ON_REPAY_DATE;
	public jVar _REPAY_FREQ;
	public jVar _REPAYMENT_TO_PROCESS;
	public jVar _SAVE_FWD_DATE;
	public jVar _YDATE;
	public jVar _PAY_INT;
	public jVar _INT_EFF_DATE;
	public jVar _EXTRA_PRIN;
	public jVar _YPRIN;
	public jVar _CASHFLOW_REQD;
	public jVar _ADD_NEW_AMTS;
	public jVar _REPAY_CNT;
	public jVar _PAY_AMT;
	public jVar _CONTRACT_AT_MATURITY;
	public jVar _COMMITTED_INT;
	public jVar _R_FWD_BALANCES;
	public jVar _AMT_POS;
	public jVar _OTS_INT;
	public jVar _OTS_REP_AMT;
	public jVar _DATE_POS;
	public jVar _Y_COMMITTED_INT;
	public jVar _PAY_TYPE;
	public jVar _USE_NEW_REPAY_AMT;
	public jVar _CONTRACT_TYPE;
	public jVar _ADD_TYPES;

	/**
	 * R_FWD_BALANCES is only passed to UNMAT here. It and the other three parameter variables
	 * (FWD_DATE, NEW_REPAY_DATA, FWD_ERROR) are not released. Every other field must be non-null
	 * when this runs, or the call throws partway through.
	 */
	public void release(){
		UNMAT(_R_FWD_BALANCES);
		_PASSED_CHAR.release();
		_EFF_DTES.release();
		_INTEREST_BAND.release();
		_PAY_A05.release();
		_PAY_A04.release();
		_PAY_A03.release();
		_PAY_A02.release();
		_PAY_A01.release();
		_REDEM_DATE.release();
		_Y_CAP_INT.release();
		_OTS_BAL_AMT.release();
		_TAX_RATE.release();
		_ADD_END_DATES.release();
		_YPOS2.release();
		_YPOS1.release();
		_NO_OF_PAYMENTS.release();
		_INT_ACCRUED_DATE.release();
		_AMOUNT_TO_CHECK.release();
		_CHECK_DATE.release();
		_ENQ_FWD_DATE.release();
		_SAVE_COMI.release();
		_INTEREST_RATE.release();
		_ADD_NEW_DATES.release();
		_SAVE_R_d_MORTGAGE.release();
		_ACCRUE_TO_DATE.release();
		_XX.release();
		_PAY_DATE.release();
		_ADD_AMTS.release();
		_REPAY_AMT.release();
		_DIFF_AMT.release();
		_Y_DATE.release();
		_PAY_PRIN.release();
		_RP_DATE.release();
		_NEW_TERM_FQ.release();
		_PRIN_AMT.release();
		_Y_PRIN_MVMT.release();
		_OS_BAL_AMT.release();
		_MAT_DAY_FLG.release();
		_EXTRA_INT.release();
		_POS.release();
		_PAY_TAX.release();
		_RESIDUAL_PRINCIPAL.release();
		_INT_AMT.release();
		_PASSED_NO.release();
		_NOT_FOUND.release();
		_DAY_TO_PROCESS.release();
		_COMMITTED_TAX.release();
		_NEW_REPAY_SORT_DATES.release();
		_CYCLE_REDEM.release();
		_NEW_REPAY_DATES.release();
		_OTS_PRIN.release();
		_OTS_TAX.release();
		_OS_BAL_DATE.release();
		_REDEM_FREQ.release();
		_DUMMY_DATE.release();
		_CYCLE_REPAY.release();
		_NEW_START_INT_PERIOD.release();
		_R_HOLD_BALANCES.release();
		_Y_TAX_RATE.release();
		_EFF_AMTS.release();
		_PAY_CCY.release();
		_PAY_NO.release();
		_Y_COMMITTED_TAX.release();
		_MVMT_ON_REPAY_DATE.release();
		_REPAY_FREQ.release();
		_REPAYMENT_TO_PROCESS.release();
		_SAVE_FWD_DATE.release();
		_YDATE.release();
		_PAY_INT.release();
		_INT_EFF_DATE.release();
		_EXTRA_PRIN.release();
		_YPRIN.release();
		_CASHFLOW_REQD.release();
		_ADD_NEW_AMTS.release();
		_REPAY_CNT.release();
		_PAY_AMT.release();
		_CONTRACT_AT_MATURITY.release();
		_COMMITTED_INT.release();
		_AMT_POS.release();
		_OTS_INT.release();
		_OTS_REP_AMT.release();
		_DATE_POS.release();
		_Y_COMMITTED_INT.release();
		_PAY_TYPE.release();
		_USE_NEW_REPAY_AMT.release();
		_CONTRACT_TYPE.release();
		_ADD_TYPES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, the call depth is checked before dispatch. CB passes false, so
	 * callbacks skip that check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack exhausted: mark the subroutine state and skip dispatch
				session.setStateSubroutine(-3);
				result = label = -3;
			}
		}
		// Only main (0) is dispatched. Any other label leaves result at -1, or -3 after a stack
		// failure, and that value goes straight to check.
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and any unknown label get "", so the stack key for main is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_OTS_BALANCE";
		if (label == 2)
			return "UPDATE_ADD_PAY_AMTS";
		if (label == 3)
			return "CALC_TAX";
		if (label == 4)
			return "RESIDUAL_PRINCIPAL_PROCESSING";
		if (label == 5)
			return "GET_ACCRUE_TO_DATE";
		if (label == 6)
			return "BUILD_FUTURE_RATES";
		if (label == 7)
			return "REMOVE_ACCRUAL_ENTRIES";
		if (label == 8)
			return "INSERT_NEW_RATE";
		if (label == 9)
			return "CHECK_WORK_DAY";
		if (label == 10)
			return "GET_NEXT_DAY";
		if (label == 11)
			return "PROCESS_REPAYMENT";
		if (label == 12)
			return "UPDATE_NEW_CAP_INT";
		if (label == 13)
			return "UPDATE_NEW_INT_END_PERIOD";
		if (label == 14)
			return "CHECK_DATE_FIELDS";
		if (label == 15)
			return "BUILD_FWD_CONTRACT_DATES";
		return "";
	}

	/**
	 * The shared static array is built on first use and then reused. Its order must match the
	 * positions returned by getParams.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[4] ;
			_paramList_[0] = "FWD.DATE";
			_paramList_[1] = "R.FWD.BALANCES";
			_paramList_[2] = "NEW.REPAY.DATA";
			_paramList_[3] = "FWD.ERROR";
		}
		return _paramList_ ;
	}
	/**
	 * A new array is built on each call, but it holds the instance's own jVar references, in the
	 * same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FWD_DATE,_R_FWD_BALANCES,_NEW_REPAY_DATA,_FWD_ERROR};
	}

	/**
	 * This fills the same static array as getParamList, so whichever runs first sets it for both.
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[4] ;
			_paramList_[0] = "FWD.DATE";
			_paramList_[1] = "R.FWD.BALANCES";
			_paramList_[2] = "NEW.REPAY.DATA";
			_paramList_[3] = "FWD.ERROR";
		}
		return _paramList_ ;
	}
	/**
	 * This scans public fields, including inherited ones, that carry the prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM. For example, field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder l_jVar = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					l_jVar.append(sFM);
				}
				first = false;
				l_jVar.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l_jVar.toString());
	}
	/**
	 * The key maps back to a field name by turning dots into underscores, the reverse of
	 * getDataStructureNames.
	 */
	public jVar getDataStructureFields(Object args) {
		String key = args.toString();
		StringBuilder l_jVar = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				// The field is read with a null target, so it must be static and hold a String[].
				String[] ref = (String[]) f.get(null);
				boolean first = true;
				for (String v : ref) {
					if(!first) {
						l_jVar.append(sFM);
					}
					first = false;
					l_jVar.append(v);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(l_jVar.toString());
	}
	public static String[] getDependenciesStatic() {
		// The size is 12, for indices 0 to 11. It must be raised whenever an entry is added.
		String[] dependencies = new String[11+1];
		dependencies[0] = "MG.UPDATE.PAYMENT.BALANCES";
		dependencies[1] = "MG.UPDATE.ADD.PAY.DETAILS";
		dependencies[2] = "MG.SPLIT.REPAYMENT";
		dependencies[3] = "CDT";
		dependencies[4] = "MG.UPDATE.PRIN.BALANCES";
		dependencies[5] = "EB.ROUND.AMOUNT";
		dependencies[6] = "MG.PERFORM.ACCRUALS";
		dependencies[7] = "CFQ";
		dependencies[8] = "SEQSX";
		dependencies[9] = "CHARX";
		dependencies[10] = "CHARSX";
		dependencies[11] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.FORWARD.VIEW.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Accounting/./Source/Private/MG.FORWARD.VIEW.b";
	}

	public String getCompileInfo() {
		return "1588020030489\t27 Apr 2020 20:40:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020030489\t27 Apr 2020 20:40:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MG.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "MG.Accounting";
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

	/**
	 * This value must match the case label in GOSUB's switch for main to be dispatched.
	 */
	protected static final int main=0;

}
