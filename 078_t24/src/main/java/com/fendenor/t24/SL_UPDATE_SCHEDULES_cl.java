package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine that updates schedules for one record, picking the work by application (_YAPPL) and mode
 * (_MODE). All working state lives in the public jVar and long fields below and is shared by every
 * label routine, so a value one routine leaves behind is seen by the next.
 */
public class SL_UPDATE_SCHEDULES_cl extends jRunTime {

	public component_SL_Facility_16_cl SL_Facility = null;
	public component_EB_CMM_9_cl EB_CMM = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_SL_BuySell_14_cl SL_BuySell = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Fees_12_cl SL_Fees = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set only by keepMoving and stopMoving; the dispatch in main never reads it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _NO_OF_SCHED;

	public jVar _DPOS;

	public jVar _OLD_START_LIST;

	public jVar _YAPPL;

	public jVar _NO_PART;

	public jVar _FACI_SCHED_REC;

	public jVar _TYPE;

	public jVar _SL_LOAN_EOD_REC;

	public jVar _tmp;

	public jVar _LOAN_EOD_REC;

	public jVar _R_SL_LOAN_MAT;

	public jVar _FACI_ERR;

	public jVar _LOAN_ERR;

	public jVar _SCHED_ID;

	public jVar _SL_LOAN_SCHED_REC;

	public jVar _SL_FACI_LOAN_CUST_ID;

	public jVar _MODE;

	public jVar _REPAY_SCH;

	public jVar _END_REC;

	public jVar _START_DATE;

	public jVar _SL_FACI_SCHED_ID;

	public jVar _PART_POS;

	public jVar _START_LIST;

	public jVar _NO_OF_END_DATES;

	public jVar _CMT_COUNT;

	public jVar _NO_OF_OLD_TRANCHES;

	public jVar _LPOS;

	public long _CHRG_CODE_CTR;

	public jVar _SCH_REDEF;

	public jVar _POS;

	public jVar _BS_PART_ID;

	public jVar _FACI_SCHED_ERR;

	public long _DELETE_R_SCHEDULE;

	public jVar _DT_POS;

	public jVar _COMPAR_TYPE;

	public jVar _NEXT_DATE;

	public long _PIK_ST;

	public jVar _THE_LIST;

	public jVar _REF_I;

	public jVar _NO_REF;

	public jVar _SCHED_ID_LIST;

	public jVar _LOAN_SCHED_REC;

	public jVar _OLD_CMT_FEE_DATE;

	public jVar _REPAY_SCHED_AMT;

	public jVar _MV_VAL;

	public jVar _YSM;

	public jVar _SL_REPAY_ID;

	public jVar _SCH_TYPE;

	public jVar _TEMP_DATE;

	public jVar _FAC_ERR;

	public jVar _CUST_NO;

	public jVar _PR_POS;

	public jVar _OLD_END_LIST;

	public jVar _YFM;

	public jVar _OWN_PARTICIPANT;

	public long _POS_COUNT;

	public jVar _PR_AMOUNT;

	public jVar _SL_FAC_SCHED_REC;

	public jVar _YSCH;

	public jVar _TOTAL_PIK;

	public jVar _SCH_POS;

	public jVar _TRANCHE;

	public jVar _CMT_VALUE;

	public jVar _UPDATE_INTEREST;

	public jVar _NO_OF_TRANCHES;

	public jVar _PR_DATES;

	public jVar _READ_FAILED;

	public jVar _LOAN_SCHED_ERR;

	public jVar _SL_MAT_ID;

	public jVar _START_REC;

	public jVar _YPOS;

	public jVar _DUR_COB;

	public jVar _BUILD_INT_FLG;

	public long _J;

	public jVar _SL_FACI_LOAN_CUST_REC;

	public jVar _CMT_FEE_DATE;

	public long _I;

	public jVar _SFLCERR;

	public jVar _NO_OF_SCH_TYPES;

	public jVar _SCHED_TYPE;

	public jVar _READ_ERR;

	public jVar _NO_OF_OLD_START_DATES;

	public jVar _OLD_INT_PAY_DATE;

	public jVar _R_PAY_DATE;

	public jVar _I_POS;

	public jVar _REPAY_DATES;

	public jVar _THE_ARGS;

	public jVar _NO_OF_OLD_END_DATES;

	public jVar _SL_CHG_SCHED_ID;

	public jVar _INT_START_DATE;

	public jVar _NO_OF_SCH;

	public jVar _DATES_ID;

	public jVar _CUST_NOS;

	public jVar _PK_POS;

	public jVar _END_TRANCHES;

	public jVar _NO_OF_MVS;

	public jVar _S_POS;

	public jVar _RE_DATES;

	public jVar _EOD_DATE;

	public jVar _INT_SCHEDULES;

	public jVar _RATE_CHG;

	public jVar _SL_EOD_LIST_ID;

	public jVar _YVM;

	public jVar _FAC_ID;

	public jVar _CHRG_CTR;

	public long _PART_I;

	public jVar _NO_OF_START_DATES;

	public jVar _SL_FACI_SCHED_REC;

	public jVar _FSCH_DATE;

	public jVar _FAC_SCH_TYPE;

	public jVar _SL_LOAN_ID;

	public jVar _REPAY_REC;

	public jVar _SL_LOAN_SCHED_ID;

	public jVar _START_TRANCHES;

	public jVar _LOAN_SCHED_ID;

	public jVar _IN_DATES;

	public jVar _SCH_TYPES;

	public jVar _FLD_NO;

	public jVar _CHARGE_NXT_DATE;

	public jVar _NO_OF_PRDS;

	public jVar _END_DATE;

	public jVar _SL_REPAY_REC;

	public jVar _INT_PAY_DATE;

	public jVar _R_POS;

	public jVar _SL_FAC_ID;

	public jVar _END_LIST;

	/**
	 * The negative values are special exits. Every label routine here returns -1 to mean "carry on
	 * at the caller", so -1 must never be used for a real label.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Zero is the entry point; the lbl_ codes from 1 upward name the sub-routine entry points.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROCESS_PK_SCHEDULE = 1;

	protected static final int lbl_SL_REPAY_AUTH = 2;

	protected static final int lbl_PROCESS_CHARGE = 3;

	protected static final int lbl_INITIALISE = 4;

	protected static final int lbl_PROCESS_I_SCHEDULE = 5;

	protected static final int lbl_GET_R_PAY_DATE = 6;

	protected static final int lbl_BUILD_MATURITY_SCH = 7;

	protected static final int lbl_GET_NEXT_SCHED_UPDATE_DT = 8;

	protected static final int lbl_PROCESS_LOAN_BASED_SCHED = 9;

	protected static final int lbl_PROCESS_REPAY_SCHEDULES = 10;

	protected static final int lbl_VERIFY_EOD_LIST = 11;

	protected static final int lbl_UPDATE_CUST_AMT = 12;

	protected static final int lbl_UPDATE_IN_R_DTLS = 13;

	protected static final int lbl_FAC_AUTH = 14;

	protected static final int lbl_PROCESS_FWD_NEW_INT_EFF = 15;

	protected static final int lbl_UPDATE_LOAN_ADJ_SCHEDULES = 16;

	protected static final int lbl_UPDATE_SPECIAL_INT = 17;

	protected static final int lbl_SLL_REV_AUTH = 18;

	protected static final int lbl_BUILD_INT_SCH = 19;

	protected static final int lbl_GET_INT_PAY_DATE = 20;

	protected static final int lbl_GET_SCHED_ID = 21;

	protected static final int lbl_CHECK_OLD_SCHEDULES = 22;

	protected static final int lbl_DELETE_OLD_SCHEDULES = 23;

	protected static final int lbl_UPDATE_FAC_F_SCHEDULES = 24;

	protected static final int lbl_SL_BUY_SELL_AUTH = 25;

	protected static final int lbl_UPDATE_CHG_FACI_SCHED = 26;

	protected static final int lbl_UPDATE_PRIN_DTLS = 27;

	protected static final int lbl_READ_REPAYMENT_SCHEDULES = 28;

	protected static final int lbl_REVERSE_CHG_FACI_SCHED = 29;

	protected static final int lbl_UPDATE_CHG_LOAN_SCHED = 30;

	protected static final int lbl_GET_CMT_FEE_DATE = 31;

	protected static final int lbl_BUILD_R_SCH = 32;

	protected static final int lbl_UPDATE_FAC_ADJ_SCHEDULES = 33;

	protected static final int lbl_GET_OLD_INT_PAY_DATE = 34;

	protected static final int lbl_REVERSE_CHG_LOAN_SCHED = 35;

	protected static final int lbl_UPDATE_NEXT_SCHED = 36;

	protected static final int lbl_FAC_REV_AUTH = 37;

	protected static final int lbl_VERIFY_SLL_EOD_LIST = 38;

	protected static final int lbl_GET_OLD_R_SCHED_DATE = 39;

	protected static final int lbl_CHECK_FOR_INT_SCHEDULES = 40;

	protected static final int lbl_GET_OLD_CMT_FEE_DATE = 41;

	protected static final int lbl_BUILD_PRINCIPAL_AMT = 42;

	protected static final int lbl_CHECK_REPAYMENT_SCHEDULES = 43;

	protected static final int lbl_GET_SCH_REC = 44;

	protected static final int lbl_SLL_AUTH = 45;

	protected static final int lbl_PROCESS_R_SCHEDULE = 46;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms until stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Dispatches on _YAPPL and then on _MODE. Any value other than -1 from a sub-routine is
	 * returned at once, so the rest of main is skipped. An unmatched _YAPPL or _MODE does nothing
	 * and ends normally with -1.
	 */
	protected int main() {
		_l(302, true);

		INSERT__I__DAS_SL_LOAN_SCHEDULES();

		_l(319, 180);
		// Must run before the dispatch so the flags and working records below start cleared on
		// every call and none carries over from an earlier one.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Handle
		// sub-routine
		// GOTOs


		_l(320);
		// Only FACILITY, SL.LOANS and SL.REPAYMENT.SCHEDULES split on _MODE; for those, a mode
		// other than AUTH or REV.AUTH does nothing.
		if (boolVal(op_equal(_YAPPL, "FACILITY"))) {
			_l(321);
			_l(322);
			if (boolVal(op_equal(_MODE, "AUTH"))) {
				_l(323, 180);
				_Sys_PostGlobus = lbl_FAC_AUTH();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Handle
				// sub-routine
				// GOTOs
			}
			_l(324);
			_l(325);
			if (boolVal(op_equal(_MODE, "REV.AUTH"))) {
				_l(326, 180);
				_Sys_PostGlobus = lbl_FAC_REV_AUTH();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Handle
				// sub-routine
				// GOTOs
			}
			_l(327);
		} else if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
			_l(329);
			_l(330);
			if (boolVal(op_equal(_MODE, "AUTH"))) {
				_l(331, 180);
				_Sys_PostGlobus = lbl_SLL_AUTH();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Handle
				// sub-routine
				// GOTOs
			}
			_l(332);
			_l(333);
			if (boolVal(op_equal(_MODE, "REV.AUTH"))) {
				_l(334, 180);
				_Sys_PostGlobus = lbl_SLL_REV_AUTH();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Handle
				// sub-routine
				// GOTOs
			}
			_l(335);
		} else if (boolVal(op_equal(_YAPPL, "SL.REPAYMENT.SCHEDULES"))) {
			_l(337);
			_l(338);
			if (boolVal(op_equal(_MODE, "AUTH"))) {
				_l(339, 180);
				_Sys_PostGlobus = lbl_SL_REPAY_AUTH();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Handle
				// sub-routine
				// GOTOs
			}
			_l(340);
			_l(341);
			if (boolVal(op_equal(_MODE, "REV.AUTH"))) {
			}
			_l(343);
		} else if (boolVal(op_equal(_YAPPL, "SL.CHARGE"))) {
			// SL.CHARGE and SL.BUY.SELL run their routine whatever _MODE holds.
			_l(345);
			_l(346, 180);
			_Sys_PostGlobus = lbl_PROCESS_CHARGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Handle
			// sub-routine
			// GOTOs
		} else if (boolVal(op_equal(_YAPPL, "SL.BUY.SELL"))) {
			_l(348);
			_l(349, 180);
			_Sys_PostGlobus = lbl_SL_BUY_SELL_AUTH();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Handle
			// sub-routine
			// GOTOs
		}
		_l(351);
		_l(352, 257);
		// Clears the pending return target so the caller sees a plain end of routine.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the per-call flags and working records. The flags hold either "" (off) or 1 (on).
	 */
	protected int lbl_INITIALISE() {
		_l(359);
		set(_SCH_TYPES, "");
		_l(360);
		set(_LOAN_EOD_REC, "");
		_l(361);
		set(_INT_SCHEDULES, 1L);
		_l(362);
		set(_BUILD_INT_FLG, "");
		_l(363);
		set(_DUR_COB, "");
		_l(364);
		set(_SCH_REDEF, "");
		_l(365);
		// Reads only the first value and subvalue (0, 0) of each field. _DUR_COB is turned on when
		// either the loan's matured-online field equals "YES" or the system operating mode equals
		// "B". For example, "YES" with mode "O" gives 1, and "NO" with mode "B" also gives 1. The
		// compare is exact, so "Yes" does not match.
		if (boolVal(op_or(op_equal(get(getSL_Foundation().getRSlLoans(),
				getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES"),
				op_equal(get(getEB_SystemTables().getRSpfSystem(),
						getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))) {
			_l(366);
			set(_DUR_COB, 1L);
		}
		_l(367);
		_l(368);
		set(_RATE_CHG, "");
		_l(369);
		set(_SL_REPAY_REC, "");
		_l(370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
