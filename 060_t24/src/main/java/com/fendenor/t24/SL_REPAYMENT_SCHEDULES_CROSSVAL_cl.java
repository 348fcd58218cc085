package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_REPAYMENT_SCHEDULES_CROSSVAL_cl extends jRunTime
{

	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean    _inMove_         = false;
	private boolean    _commonWasNull   = false;
	private boolean    _isBreak_        = false;
	private boolean    _isContinue_     = false;
	private boolean    _loop_           = true;

	private boolean      _NeedInitialise_ = true;
	private String[]     _varList_        = null;
	private String[]     _componentList_  = null;
	/**
	 * Static, so one parameter list is shared by every instance, unlike the per-instance lists
	 * above.
	 */
	private static String[] _paramList_      = null;

	public jVar _PREV_END_DATE;
	public jVar _SL_MAT_DATE;
	public jVar _OUTST_AMT;
	public jVar _TR_POS;
	public jVar _R_SCH_DATE;
	public jVar _tmp;
	public jVar _INT_DUE_NO;
	public jVar _PERIOD;
	public jVar _ROLL_POS;
	public jVar _CURR_DT;
	public jVar _REPAY_PERCENTAGE;
	public jVar _NO_LOANS;
	public jVar _LAST_PR_DATE;
	public jVar _YERROR;
	public jVar _LAST_R_DATE;
	public jVar _NO_OF_RFQY;
	public jVar _AMT_CUST;
	public jVar _SL_FAC_AMT;
	public jVar _INT_END_DATE;
	public jVar _FQY_I;
	public jVar _REPAY_FREQ;
	public jVar _RPT_AMT;
	public jVar _FMT_VAL;
	public jVar _MONTH_END_DTE;
	public jVar _ERR_FOUND;
	public jVar _TERM;
	public jVar _NO_OF_REDEM;
	public jVar _SL_AMT_CCY;
	public jVar _INT_SCH_DATE;
	public jVar _NO_OF_REP;
	public jVar _REPAY_DATE;
	public jVar _AMT_CCY;
	public jVar _SL_END_DATE;
	public jVar _INT_DUE_RP_FQY;
	public jVar _PR_AMOUNT;
	public jVar _Y_OLD_FQY;
	public jVar _ROLL_LOAN;
	public jVar _PR_DATES;
	public jVar _SL_LOAN_AMT;
	public jVar _YPOS;
	public jVar _PR_COUNT;
	public jVar _AV_OF_PERC;
	public jVar _I;
	public jVar _START_DT_CNT;
	public jVar _REM_FREQ_END;
	public jVar _REP_NXT_DATE;
	public jVar _NO_OF_R;
	public jVar _SL_START_DATE1;
	public jVar _RPT_PERC;
	public jVar _SL_END_DATE1;
	public jVar _SUM_OF_REPAY_AMOUNT;
	public jVar _NO_OF_FQY;
	public jVar _SUM_OF_PERC;
	public jVar _RPT_AMOUNT;
	public jVar _PREV_START_DATE;
	public jVar _R_SCH_DATES;
	public jVar _SL_START_DATE;
	public jVar _LAST_IN_DATE;
	public jVar _CHK;
	public jVar _PREV_DT;
	public jVar _PRD;
	public jVar _TOT_RPT_AMOUNT;
	/**
	 * Held as a Java long rather than a jVar, so it carries whole numbers only.
	 */
	public long _R_DATE;
	public jVar _NEW_START_DATE;
	public jVar _DT_CNT;
	public jVar _Y_OLD_ST_DATE;
	public jVar _R_SL_LOANS;
	public jVar _PRIN_POS;
	public jVar _REPAY_AMOUNT;
	public jVar _SL_ERR;
	public jVar _REDEM_I;
	public long _TOTAL_PRIN_AMT;
	public jVar _IN_DATES;
	public jVar _SLL_ID;
	public jVar _INT_FQY_COUNT;
	public jVar _VALUE;
	public jVar _TOT_RPT_PERC;
	public jVar _END_DATE;
	public jVar _COMI_VAL;
	public long _LEN_TERM;
	public jVar _REPAY_DATE_COUNT;
	public jVar _R_POS;
	public jVar _DRAW_END_DATE;
	public jVar _IN_COUNT;
	public jVar _RP_DATE;


	// Label codes
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than routines. A routine returns LABEL_NULL to let
	 * its caller carry on, and main passes any other value straight back up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative codes name routines, with main as 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_MONTH_END_CHECK = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_R_AND_I_DATE = 3;
	protected static final int lbl_FIND_NO_REDEM_SCHEDULES = 4;
	protected static final int lbl_REAL_CROSSVAL = 5;
	protected static final int lbl_VALIDATE_BUS_DAYS = 6;
	protected static final int lbl_CHECK_R_ON_I_SCH_FREQ = 7;
	protected static final int lbl_RECALCULATE_REPAY_AMT_AND_PERC = 8;
	protected static final int lbl_GET_NEXT_CYC_DATE = 9;
	protected static final int lbl_CHECK_R_ON_I_SCH_ADHOC = 10;
	protected static final int lbl_CHECK_SPECIAL_INT = 11;
	protected static final int lbl_VALIDATE_AMORT_TERM = 12;
	protected static final int lbl_CHECK_INT_DUE_FQY = 13;
	protected static final int lbl_CHECK_START_RANGE = 14;

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread until stopMoving clears the flag, checking it once per 200 ms
		// sleep; nothing inside the loop ends it.
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is caught and ignored, so the waiting loop keeps polling; only stopMoving
		// ends it.
		try { Thread.sleep((long)200); } catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		// Takes effect at the next check in keepMoving, so the waiting thread can need up to one
		// more 200 ms sleep to return.
		_inMove_ = false;
	}

	// Entry flow: initialise, then run the cross-validation; a label result other than LABEL_NULL ends early
	protected int main()
	{
		_l(273, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(275, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(277, 257);
		// On normal completion the return target is reset to LABEL_NULL, and the same code is
		// returned, so the caller sees no pending jump.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

}
