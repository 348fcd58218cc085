package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// class public declaration
public class SL_REPAYMENT_SCHEDULES_CROSSVAL_cl extends jRunTime {

  /**
   * All working values are instance fields and start as empty jVars, so they persist across calls
   * on the same instance until reset, CLEAR or release is called.
   */
  public jVar _PREV_END_DATE = jVarFactory.get("");
  public jVar _SL_MAT_DATE = jVarFactory.get("");
  public jVar _OUTST_AMT = jVarFactory.get("");
  public jVar _TR_POS = jVarFactory.get("");
  public jVar _R_SCH_DATE = jVarFactory.get("");
  public jVar _tmp = jVarFactory.get("");
  public jVar _INT_DUE_NO = jVarFactory.get("");
  public jVar _PERIOD = jVarFactory.get("");
  public jVar _ROLL_POS = jVarFactory.get("");
  public jVar _CURR_DT = jVarFactory.get("");
  public jVar _REPAY_PERCENTAGE = jVarFactory.get("");
  public jVar _NO_LOANS = jVarFactory.get("");
  public jVar _LAST_PR_DATE = jVarFactory.get("");
  public jVar _YERROR = jVarFactory.get("");
  public jVar _LAST_R_DATE = jVarFactory.get("");
  public jVar _NO_OF_RFQY = jVarFactory.get("");
  public jVar _AMT_CUST = jVarFactory.get("");
  public jVar _SL_FAC_AMT = jVarFactory.get(""); 
  public jVar _INT_END_DATE = jVarFactory.get("");
  public jVar _FQY_I = jVarFactory.get("");
  public jVar _REPAY_FREQ = jVarFactory.get("");
  public jVar _RPT_AMT = jVarFactory.get("");
  public jVar _FMT_VAL  = jVarFactory.get("");
  public jVar _MONTH_END_DTE = jVarFactory.get("");
  public jVar _ERR_FOUND = jVarFactory.get("");
  public jVar _TERM = jVarFactory.get(""); 
  public jVar _NO_OF_REDEM = jVarFactory.get("");
  public jVar _SL_AMT_CCY = jVarFactory.get("");
  public jVar _INT_SCH_DATE = jVarFactory.get("");
  public jVar _NO_OF_REP = jVarFactory.get("");
  public jVar _REPAY_DATE = jVarFactory.get("");
  public jVar _AMT_CCY = jVarFactory.get("");
  public jVar _SL_END_DATE = jVarFactory.get("");
  public jVar _INT_DUE_RP_FQY = jVarFactory.get("");
  public jVar _PR_AMOUNT = jVarFactory.get("");
  public jVar _Y_OLD_FQY = jVarFactory.get(""); 
  public jVar _ROLL_LOAN = jVarFactory.get("");
  public jVar _PR_DATES = jVarFactory.get("");
  public jVar _SL_LOAN_AMT = jVarFactory.get(""); 
  public jVar _YPOS = jVarFactory.get("");
  public jVar _PR_COUNT = jVarFactory.get("");
  public jVar _AV_OF_PERC = jVarFactory.get("");
  public jVar _I = jVarFactory.get("");
  public jVar _START_DT_CNT = jVarFactory.get("");
  public jVar _REM_FREQ_END = jVarFactory.get("");
  public jVar _REP_NXT_DATE = jVarFactory.get("");
  public jVar _NO_OF_R = jVarFactory.get(""); 
  public jVar _SL_START_DATE1 = jVarFactory.get("");
  public jVar _RPT_PERC = jVarFactory.get("");
  public jVar _SL_END_DATE1 = jVarFactory.get("");
  public jVar _SUM_OF_REPAY_AMOUNT = jVarFactory.get("");
  public jVar _NO_OF_FQY = jVarFactory.get("");
  public jVar _SUM_OF_PERC = jVarFactory.get(""); 
  public jVar _RPT_AMOUNT = jVarFactory.get("");
  public jVar _PREV_START_DATE = jVarFactory.get("");
  public jVar _R_SCH_DATES = jVarFactory.get("");
  public jVar _SL_START_DATE = jVarFactory.get("");
  public jVar _LAST_IN_DATE = jVarFactory.get("");
  public jVar _CHK = jVarFactory.get("");
  public jVar _PREV_DT = jVarFactory.get(""); 
  public jVar _PRD = jVarFactory.get("");
  public jVar _TOT_RPT_AMOUNT = jVarFactory.get("");
  /**
   * The three long counters (_R_DATE, _TOTAL_PRIN_AMT, _LEN_TERM) start at 0L and are the only
   * non-jVar state.
   */
  public long _R_DATE = 0L;
  public jVar _NEW_START_DATE = jVarFactory.get("");
  public jVar _DT_CNT = jVarFactory.get(""); 
  public jVar _Y_OLD_ST_DATE = jVarFactory.get("");
  public jVar _R_SL_LOANS = jVarFactory.get("");
  public jVar _PRIN_POS = jVarFactory.get("");
  public jVar _REPAY_AMOUNT = jVarFactory.get("");
  public jVar _SL_ERR = jVarFactory.get("");
  public jVar _REDEM_I = jVarFactory.get("");
  public long _TOTAL_PRIN_AMT = 0L;
  public jVar _IN_DATES = jVarFactory.get("");
  public jVar _SLL_ID = jVarFactory.get("");
  public jVar _INT_FQY_COUNT = jVarFactory.get("");
  public jVar _VALUE = jVarFactory.get("");
  public jVar _TOT_RPT_PERC = jVarFactory.get("");
  public jVar _END_DATE = jVarFactory.get("");
  public jVar _COMI_VAL = jVarFactory.get("");
  public long _LEN_TERM = 0L;
  public jVar _REPAY_DATE_COUNT = jVarFactory.get("");
  public jVar _R_POS = jVarFactory.get("");
  public jVar _DRAW_END_DATE = jVarFactory.get("");
  public jVar _IN_COUNT = jVarFactory.get("");
  public jVar _RP_DATE = jVarFactory.get("");

//procedure arrays
  protected static final int main = 0;



	/**
	 * The three long fields are primitives, so they are zeroed directly instead of through a jVar
	 * method.
	 */
	public void reset() {
		_PREV_END_DATE.reset();
		_SL_MAT_DATE.reset();
		_OUTST_AMT.reset();
		_TR_POS.reset();
		_R_SCH_DATE.reset();
		_tmp.reset();
		_INT_DUE_NO.reset();
		_PERIOD.reset();
		_ROLL_POS.reset();
		_CURR_DT.reset();
		_REPAY_PERCENTAGE.reset();
		_NO_LOANS.reset();
		_LAST_PR_DATE.reset();
		_YERROR.reset();
		_LAST_R_DATE.reset();
		_NO_OF_RFQY.reset();
		_AMT_CUST.reset();
		_SL_FAC_AMT.reset();
		_INT_END_DATE.reset();
		_FQY_I.reset();
		_REPAY_FREQ.reset();
		_RPT_AMT.reset();
		_FMT_VAL.reset();
		_MONTH_END_DTE.reset();
		_ERR_FOUND.reset();
		_TERM.reset();
		_NO_OF_REDEM.reset();
		_SL_AMT_CCY.reset();
		_INT_SCH_DATE.reset();
		_NO_OF_REP.reset();
		_REPAY_DATE.reset();
		_AMT_CCY.reset();
		_SL_END_DATE.reset();
		_INT_DUE_RP_FQY.reset();
		_PR_AMOUNT.reset();
		_Y_OLD_FQY.reset();
		_ROLL_LOAN.reset();
		_PR_DATES.reset();
		_SL_LOAN_AMT.reset();
		_YPOS.reset();
		_PR_COUNT.reset();
		_AV_OF_PERC.reset();
		_I.reset();
		_START_DT_CNT.reset();
		_REM_FREQ_END.reset();
		_REP_NXT_DATE.reset();
		_NO_OF_R.reset();
		_SL_START_DATE1.reset();
		_RPT_PERC.reset();
		_SL_END_DATE1.reset();
		_SUM_OF_REPAY_AMOUNT.reset();
		_NO_OF_FQY.reset();
		_SUM_OF_PERC.reset();
		_RPT_AMOUNT.reset();
		_PREV_START_DATE.reset();
		_R_SCH_DATES.reset();
		_SL_START_DATE.reset();
		_LAST_IN_DATE.reset();
		_CHK.reset();
		_PREV_DT.reset();
		_PRD.reset();
		_TOT_RPT_AMOUNT.reset();
		_R_DATE = 0L;
		_NEW_START_DATE.reset();
		_DT_CNT.reset();
		_Y_OLD_ST_DATE.reset();
		_R_SL_LOANS.reset();
		_PRIN_POS.reset();
		_REPAY_AMOUNT.reset();
		_SL_ERR.reset();
		_REDEM_I.reset();
		_TOTAL_PRIN_AMT = 0L;
		_IN_DATES.reset();
		_SLL_ID.reset();
		_INT_FQY_COUNT.reset();
		_VALUE.reset();
		_TOT_RPT_PERC.reset();
		_END_DATE.reset();
		_COMI_VAL.reset();
		_LEN_TERM = 0L;
		_REPAY_DATE_COUNT.reset();
		_R_POS.reset();
		_DRAW_END_DATE.reset();
		_IN_COUNT.reset();
		_RP_DATE.reset(); }

	/**
	 * Unlike reset and release, this also clears _file0001. Any jVar field added to the class must
	 * be added here, in reset and in release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PREV_END_DATE.CLEAR();
		_SL_MAT_DATE.CLEAR();
		_OUTST_AMT.CLEAR();
		_TR_POS.CLEAR();
		_R_SCH_DATE.CLEAR();
		_tmp.CLEAR();
		_INT_DUE_NO.CLEAR();
		_PERIOD.CLEAR();
		_ROLL_POS.CLEAR();
		_CURR_DT.CLEAR();
		_REPAY_PERCENTAGE.CLEAR();
		_NO_LOANS.CLEAR();
		_LAST_PR_DATE.CLEAR();
		_YERROR.CLEAR();
		_LAST_R_DATE.CLEAR();
		_NO_OF_RFQY.CLEAR();
		_AMT_CUST.CLEAR();
		_SL_FAC_AMT.CLEAR();
		_INT_END_DATE.CLEAR();
		_FQY_I.CLEAR();
		_REPAY_FREQ.CLEAR();
		_RPT_AMT.CLEAR();
		_FMT_VAL.CLEAR();
		_MONTH_END_DTE.CLEAR();
		_ERR_FOUND.CLEAR();
		_TERM.CLEAR();
		_NO_OF_REDEM.CLEAR();
		_SL_AMT_CCY.CLEAR();
		_INT_SCH_DATE.CLEAR();
		_NO_OF_REP.CLEAR();
		_REPAY_DATE.CLEAR();
		_AMT_CCY.CLEAR();
		_SL_END_DATE.CLEAR();
		_INT_DUE_RP_FQY.CLEAR();
		_PR_AMOUNT.CLEAR();
		_Y_OLD_FQY.CLEAR();
		_ROLL_LOAN.CLEAR();
		_PR_DATES.CLEAR();
		_SL_LOAN_AMT.CLEAR();
		_YPOS.CLEAR();
		_PR_COUNT.CLEAR();
		_AV_OF_PERC.CLEAR();
		_I.CLEAR();
		_START_DT_CNT.CLEAR();
		_REM_FREQ_END.CLEAR();
		_REP_NXT_DATE.CLEAR();
		_NO_OF_R.CLEAR();
		_SL_START_DATE1.CLEAR();
		_RPT_PERC.CLEAR();
		_SL_END_DATE1.CLEAR();
		_SUM_OF_REPAY_AMOUNT.CLEAR();
		_NO_OF_FQY.CLEAR();
		_SUM_OF_PERC.CLEAR();
		_RPT_AMOUNT.CLEAR();
		_PREV_START_DATE.CLEAR();
		_R_SCH_DATES.CLEAR();
		_SL_START_DATE.CLEAR();
		_LAST_IN_DATE.CLEAR();
		_CHK.CLEAR();
		_PREV_DT.CLEAR();
		_PRD.CLEAR();
		_TOT_RPT_AMOUNT.CLEAR();
		_R_DATE = 0L;
		_NEW_START_DATE.CLEAR();
		_DT_CNT.CLEAR();
		_Y_OLD_ST_DATE.CLEAR();
		_R_SL_LOANS.CLEAR();
		_PRIN_POS.CLEAR();
		_REPAY_AMOUNT.CLEAR();
		_SL_ERR.CLEAR();
		_REDEM_I.CLEAR();
		_TOTAL_PRIN_AMT = 0L;
		_IN_DATES.CLEAR();
		_SLL_ID.CLEAR();
		_INT_FQY_COUNT.CLEAR();
		_VALUE.CLEAR();
		_TOT_RPT_PERC.CLEAR();
		_END_DATE.CLEAR();
		_COMI_VAL.CLEAR();
		_LEN_TERM = 0L;
		_REPAY_DATE_COUNT.CLEAR();
		_R_POS.CLEAR();
		_DRAW_END_DATE.CLEAR();
		_IN_COUNT.CLEAR();
		_RP_DATE.CLEAR(); }

	/**
	 * The long fields are zeroed here as well, so after release they read 0 rather than keeping
	 * stale values.
	 */
	public void release() {
		_PREV_END_DATE.release();
		_SL_MAT_DATE.release();
		_OUTST_AMT.release();
		_TR_POS.release();
		_R_SCH_DATE.release();
		_tmp.release();
		_INT_DUE_NO.release();
		_PERIOD.release();
		_ROLL_POS.release();
		_CURR_DT.release();
		_REPAY_PERCENTAGE.release();
		_NO_LOANS.release();
		_LAST_PR_DATE.release();
		_YERROR.release();
		_LAST_R_DATE.release();
		_NO_OF_RFQY.release();
		_AMT_CUST.release();
		_SL_FAC_AMT.release();
		_INT_END_DATE.release();
		_FQY_I.release();
		_REPAY_FREQ.release();
		_RPT_AMT.release();
		_FMT_VAL.release();
		_MONTH_END_DTE.release();
		_ERR_FOUND.release();
		_TERM.release();
		_NO_OF_REDEM.release();
		_SL_AMT_CCY.release();
		_INT_SCH_DATE.release();
		_NO_OF_REP.release();
		_REPAY_DATE.release();
		_AMT_CCY.release();
		_SL_END_DATE.release();
		_INT_DUE_RP_FQY.release();
		_PR_AMOUNT.release();
		_Y_OLD_FQY.release();
		_ROLL_LOAN.release();
		_PR_DATES.release();
		_SL_LOAN_AMT.release();
		_YPOS.release();
		_PR_COUNT.release();
		_AV_OF_PERC.release();
		_I.release();
		_START_DT_CNT.release();
		_REM_FREQ_END.release();
		_REP_NXT_DATE.release();
		_NO_OF_R.release();
		_SL_START_DATE1.release();
		_RPT_PERC.release();
		_SL_END_DATE1.release();
		_SUM_OF_REPAY_AMOUNT.release();
		_NO_OF_FQY.release();
		_SUM_OF_PERC.release();
		_RPT_AMOUNT.release();
		_PREV_START_DATE.release();
		_R_SCH_DATES.release();
		_SL_START_DATE.release();
		_LAST_IN_DATE.release();
		_CHK.release();
		_PREV_DT.release();
		_PRD.release();
		_TOT_RPT_AMOUNT.release();
		_R_DATE = 0L;
		_NEW_START_DATE.release();
		_DT_CNT.release();
		_Y_OLD_ST_DATE.release();
		_R_SL_LOANS.release();
		_PRIN_POS.release();
		_REPAY_AMOUNT.release();
		_SL_ERR.release();
		_REDEM_I.release();
		_TOTAL_PRIN_AMT = 0L;
		_IN_DATES.release();
		_SLL_ID.release();
		_INT_FQY_COUNT.release();
		_VALUE.release();
		_TOT_RPT_PERC.release();
		_END_DATE.release();
		_COMI_VAL.release();
		_LEN_TERM = 0L;
		_REPAY_DATE_COUNT.release();
		_R_POS.release();
		_DRAW_END_DATE.release();
		_IN_COUNT.release();
		_RP_DATE.release(); }

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int label){GOSUB(label,true);}

	/**
	 * When checkStack is true, an entry "-gs:" plus the label name is checked against the call
	 * stack before dispatch; CB passes false and skips that check.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int result=-1;
		if (checkStack) {
			// If the call-stack check throws, the label and result are both forced to -3 so the
			// switch below runs nothing and check receives -3, while the session's subroutine
			// state is set to -3 as well.
			try{ checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(-3);	label = -3;result=-3;}}

		// Only label main (0) has a body here; any other label number falls to default and leaves
		// result at -1 unless the stack check set -3.
		switch (label){
			case main: result=main(); break;
			 default: break;}
		check(result);
	}

	//call back subroutine
	protected void CB(int label){GOSUB(label,false);}

	/**
	 * Labels 1 to 14 map to names used only in the call-stack entry; any other label, including
	 * main (0), yields an empty string, so GOSUB(main) checks the entry "-gs:".
	 */
	private String getLabelName(int label){
		if (label== 1) return "MONTH_END_CHECK";
		if (label== 2) return "INITIALISE";
		if (label== 3) return "CHECK_R_AND_I_DATE";
		if (label== 4) return "FIND_NO_REDEM_SCHEDULES";
		if (label== 5) return "REAL_CROSSVAL";
		if (label== 6) return "VALIDATE_BUS_DAYS";
		if (label== 7) return "CHECK_R_ON_I_SCH_FREQ";
		if (label== 8) return "RECALCULATE_REPAY_AMT_AND_PERC";
		if (label== 9) return "GET_NEXT_CYC_DATE";
		if (label== 10) return "CHECK_R_ON_I_SCH_ADHOC";
		if (label== 11) return "CHECK_SPECIAL_INT";
		if (label== 12) return "VALIDATE_AMORT_TERM";
		if (label== 13) return "CHECK_INT_DUE_FQY";
		if (label== 14) return "CHECK_START_RANGE";
		return "";
	}


	//parameter related methods
	private static String[] _paramList_=null;

	/**
	 * The array is static and shared with getParamListStatic; it is created on the first call from
	 * either method and the same instance is returned afterwards. Being empty, it declares that
	 * this routine takes no parameters.
	 */
	public String[] getParamList(){
		if(_paramList_==null){ _paramList_ =new String[]{	 };}
		return _paramList_;
	}

	/**
	 * A new empty array is built on every call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[]{	 };
	}

	// static counter part
	public static String[] getParamListStatic(){
		if(_paramList_==null){ _paramList_ =new String[]{	 };}
		return _paramList_;
	}


	/**
	 * Lists the public fields of this class and its supertypes whose names start with the
	 * hidden-fields prefix. The prefix is stripped and underscores become dots, so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined with sFM. With no matching
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String temp = null;
		java.lang.reflect.Field fields[] = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				temp = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(temp.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The dotted name is turned back into a field name, so "A.B" looks up
	 * "_h__i__d__d__e__n__fields_A_B". Any exception, such as no such field, a non-static field or
	 * a value that is not a String[], is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object name) {
		String sfieldListName = name.toString();
		StringBuilder sbFieldsList = new StringBuilder();
		try {
			java.lang.reflect.Field fieldsList = getClass().getField("_h__i__d__d__e__n__fields_"+ sfieldListName.replace('.', '_'));
			if (fieldsList != null) {
				boolean first = true;
				// get(null) reads the field statically, so only static String[] fields give a
				// result.
				String[] names = (String[]) fieldsList.get(null);
				for (String fieldName : names) {
					if (first == false) {
						sbFieldsList.append(sFM);
					}
					first = false;
					sbFieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFieldsList.toString());
	}
	
	// static counter part
	public static String[] getDependenciesStatic(){
		// No dependencies are declared; a new empty array is returned on each call.
		return new String[]{ };
	}

	/**
	 * Must return the same string as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic(){
		return /*abs_path_to_this_source_file*/ "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return /*abs_path_to_this_source_file*/ "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Repayment/./Source/Private/SL.REPAYMENT.SCHEDULES.CROSSVAL.b";
	}

	/**
	 * The value is tab-separated and must stay identical to getCompileInfoStatic.
	 */
	public String getCompileInfo(){
		return "1588022545588\t27 Apr 2020 21:22:25\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022545588\t27 Apr 2020 21:22:25\tbuild-host.example\t3";
	}

	/**
	 * Package name uses dots and must match getPackageBasicStatic.
	 */
	public String getPackageBasic(){
		return /*this*/"SL.Repayment";
	}
	
	public static String getPackageBasicStatic(){
		return /*this*/"SL.Repayment";
	}

	/**
	 * Must match getImportBasicStatic and the Java package declared at the top of the file.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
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
	 * The result is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

//endclass
}
