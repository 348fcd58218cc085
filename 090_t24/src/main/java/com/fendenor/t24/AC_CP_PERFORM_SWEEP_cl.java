package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one account sweep in a fixed order: initialise, check for early exits, lock the sweep
 * history, produce entries, call accounting, update and restore the history, then release the
 * lock.
 */
public class AC_CP_PERFORM_SWEEP_cl extends jRunTime{

	// Environment Setup
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Settlement_18_cl AA_Settlement = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Sweeping_16_cl ST_Sweeping = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

	// Variables Declarations
    public jVar _LOCAL_CCY_SELL;
    public jVar _CHARGE_CODE;
    public jVar _K_CASH_POOL;
    public jVar _RETURN_CODE;
    public jVar _R_AC_SWEEP_HIST_CR;
    public jVar _HIST_FROM;
    public jVar _ERM;
    public jVar _CAT_REC;
    public jVar _SELL_AMT;
    public jVar _LINK_ACCOUNT;
    public jVar _CASH_POOL_CURRENCY;
    public jVar _NUMBER_OF_DATE_ENTRIES;
    public jVar _EXCHG_RATE;
    public jVar _DR_START_BAL;
    public jVar _SUPP_CR_ENTRY;
    public jVar _SELL_LEG;
    public jVar _VALUE_DATE;
    public jVar _NO_OF_HIS_FROM;
    public jVar _UPDATE_HIS_FROM;
    public jVar _DR_AMOUNT;
    public jVar _NEG_AMT_EXD;
    public jVar _BACK_VALUE;
    public jVar _C_LINK;
    public jVar _BALANCE_USED;
    public jVar _CHG_CONVERT_CURRENCY;
    public jVar _RERUN_SWEEP;
    public jVar _REC_HIST_FROM;
    public jVar _CCY_MKT;
    public jVar _CHG_EX_RATE;
    public jVar _CHG_LCY_AMT;
    public jVar _tmp_SAVE_HIST_ID_FROM;
    public jVar _ACCT_DATA;
    public jVar _TO_ACCOUNT;
    public jVar _RETRY;
    public jVar _R_AC_SWEEP_HIST;
    public jVar _SPLIT_PER_VAL_DATE;
    public jVar _BUNDLE_ARRANGEMENT_ID;
    public jVar _R_AC_SWEEP_HIST_FROM;
    public jVar _F_AC_SWEEP_HIST;
    public jVar _TYPE;
    public jVar _CATEG_ACCT;
    public jVar _CALCULATED_VALUES;
    public jVar _K_CP_LINK;
    public jVar _MULTI_FORWARD_ENTRIES;
    public jVar _ERROR_VAL;
    public jVar _CB_CR_ACCT_CCY;
    /**
     * ERROR_CODE, FORWARD_ENTRY, BK_TO_BK_ENABLED and BACK_ADJUSTMENT_FLAG are plain longs rather
     * than jVar. main tests ERROR_CODE against 1 and uses BACK_ADJUSTMENT_FLAG as a true/false
     * flag.
     */
    public long _ERROR_CODE;
    public jVar _ACCT_MODE;
    public jVar _K_SWEEP_HIST;
    public jVar _NET_DR_ENTRY_LCY;
    public jVar _SWEEP_AMT;
    public jVar _TAX_TRANS_CODES;
    public jVar _YERR;
    public jVar _CR_NARRATIVE;
    public jVar _ENTRY_DATA;
    public jVar _FCY_AMOUNT_2;
    public jVar _SWEEP_CHG_AMT;
    public jVar _FCY_AMOUNT_1;
    public jVar _CR_TXN_CODE;
    public jVar _CHARGE_AMOUNT;
    public jVar _YREGION;
    public jVar _TAX_LCY_AMT;
    public jVar _RAISE_REVERSE_ENTRY;
    public jVar _NET_DR_ENTRY_FCY;
    public jVar _CHG_FCY_AMT;
    public jVar _TAX_AMOUNT;
    public jVar _CB_DR_ACCT_CCY;
    public jVar _R_ZERO_BAL_REC;
    public jVar _R_AC_CP_GRP_PARAM;
    public jVar _EXCH_PROFIT;
    public jVar _BV_DATE;
    public jVar _CUS_RATE;
    public jVar _TR_ACCTS;
    public jVar _UPD_SWEEP_HIST;
    public jVar _MULTI_CCY_REVERSAL;
    public jVar _SUPP_DR_ENTRY;
    public jVar _R_CHG_LIST;
    public jVar _FREQUENCY;
    public jVar _AMOUNT;
    public jVar _TAX_SUSP_ACCT;
    public jVar _DR_TXN_CODE;
    public jVar _CASHFLOW_BAL;
    public jVar _FROM_ID;
    public jVar _CONVERTED_VALUE;
    public jVar _CASH_POOL_ID;
    public jVar _DEAL_CCY;
    public jVar _CR_MIN_TRANSFER;
    public jVar _K_SWEEP_HIST_TO;
    public jVar _REC_HIST_TO;
    public jVar _TEXT_VAR;
    public jVar _CCY_2;
    public jVar _SW_POS;
    public jVar _R_AC_CASH_POOL;
    public jVar _CCY_1;
    public jVar _SEQ_PRI;
    public jVar _CR_ACCOUNT;
    public jVar _DEAL_AMOUNT;
    public jVar _OUR_REF;
    public jVar _CHG_TRANS_CODES;
    public jVar _MULTI_ENTRY;
    public jVar _SWEEP_STYLE;
    public jVar _LCY_AMOUNT;
    public jVar _CONVERT_VALUE;
    public jVar _NUMBER_OF_REFS;
    public jVar _NEW_OUR_REF;
    public jVar _TAX_FCY_AMT;
    public jVar _REV_AMT_DR;
    public jVar _CB_CR_ACCOUNT;
    public jVar _DR_ACCOUNT;
    public jVar _LOCAL_CCY;
    public jVar _PERCENTAGE;
    public jVar _HIST_TO;
    public long _FORWARD_ENTRY;
    public jVar _CRF_TYPE;
    public jVar _SWEEP_POSTING;
    public jVar _LOCAL_CCY_BUY;
    public jVar _EX_SPRD;
    public jVar _REV_AMT_CR;
    public long _BK_TO_BK_ENABLED;
    public jVar _SOD_SWEEP;
    public jVar _CB_DR_ACCOUNT;
    public jVar _LCY_AMOUNT_2;
    public jVar _R_AC_SWEEP_HIST_TO;
    public jVar _SCHEDULE;
    public jVar _PROCESS_SWEEP;
    public jVar _R_CASH_POOL_LINK;
    public jVar _U_CCY_MKT;
    public jVar _SAVE_ID_NEW;
    public jVar _EXCH_RATE;
    public jVar _SWEEP_TYPE;
    public jVar _CR_START_BAL;
    public jVar _DR_NARRATIVE;
    public jVar _CHG_CATEG_ACCT;
    public jVar _PYMT_PROD_ID;
    public jVar _YESTERDAY;
    public jVar _tmp_SAVE_HIST_ID;
    public jVar _SOD_SURPLUS;
    public jVar _GROUP_ID;
    public jVar _TOTAL_EXCH_PROFIT;
    public jVar _PAYMENT_ORDER_AMT;
    public jVar _TRANS_REF;
    public jVar _R_ACCOUNT;
    public jVar _R_SWEEP_TYPE;
    public jVar _BACK_VALUE_IND;
    public jVar _TXN_CODES;
    public jVar _NEXT_RUN_DATE;
    public jVar _PROCESS_DATE;
    public jVar _CR_AMOUNT;
    public jVar _DATE_POS;
    public jVar _RES1;
    public jVar _CONVERT_CURRENCY;
    public jVar _tmp;
    public jVar _BUY_LEG;
    public jVar _R_AC_ACCOUNT_SWEEP_ERROR;
    public jVar _UPDATE_HIS;
    public jVar _LINK_POS;
    public jVar _SAVE_ACCOUNT_NO;
    public jVar _DR_MIN_TRANSFER;
    public jVar _CURRENCY;
    public jVar _K_SWEEP_HIST_FROM;
    public jVar _REVERSAL;
    public jVar _HIST_DATE;
    public jVar _NETTING;
    public jVar _TODAY_DT;
    public jVar _FCY_AMOUNT;
    public jVar _REF_POS;
    public jVar _ACCOUNT_NO;
    public jVar _SURPSWEEP;
    public long _BACK_ADJUSTMENT_FLAG;
    public jVar _SUSPENCE_DIFF_AMT;
    public jVar _NET_CR_ENTRY_LCY;
    public jVar _U_EXCH_RATE;
    public jVar _tmp_CPBV_d_BACK_VALUE_PROCESS;
    public jVar _AGREGATE_BAL;
    public jVar _SEQUENCE_NO;
    public jVar _REV_EX_RATE;
    public jVar _SUPP_CATEG_ENTRY;
    public jVar _TO_ID;
    public jVar _R_AC_SWEEP_HIST_DR;
    public jVar _CRF_MAT_DATE;
    public jVar _CRF_TXN_CODE;
    public jVar _NET_CR_ENTRY_FCY;
    public jVar _EFF_DATE;
    public jVar _NO_OF_HIS;
    public jVar _GRP_ERR;
    public jVar _RV_DATA;

	// Misc Variables and Constants
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	

	/**
	 * Negative values are control codes rather than labels: -1 means carry on, and the other two
	 * stop or exit. Label ids are zero or above and their numbering does not follow the order of
	 * the labels in the source.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    protected static final int lbl_PRODUCE_ENTRIES = 1;
    protected static final int lbl_INITIALISATION = 12;
    protected static final int lbl_LOCK_SWEEP_HIST_RECORD = 33;
    protected static final int lbl_RELEASE_SWEEP_HIST_RECORD = 22;
    protected static final int lbl_UPDATE_SWEEP_HIST = 30;
    protected static final int lbl_UPDATE_SWEEP_ERROR = 19;
    protected static final int lbl_CALL_ACCOUNTING = 23;
    protected static final int lbl_RESTORE_SWEEP_HIST = 20;
    protected static final int lbl_RAISE_MRKT_EXCH_PROFIT = 2;
    protected static final int lbl_CHECK_FOR_BK_TO_BK = 3;
    protected static final int lbl_DETERMINE_AMT_FOR_BK_TO_BK = 4;
    protected static final int lbl_FIND_REVERSAL_EXCH_PROFIT = 5;
    protected static final int lbl_RAISE_CB_ENTRIES = 6;
    protected static final int lbl_CALCULATE_MKRT_EXCH_PROFIT = 7;
    protected static final int lbl_OPEN_ACCOUNT = 8;
    protected static final int lbl_DETERMINE_CCY_AMOUNTS = 9;
    protected static final int lbl_FIND_CCY_MKT = 10;
    protected static final int lbl_GET_REGION = 11;
    protected static final int lbl_GET_SWEEP_HIST_RECORD = 13;
    protected static final int lbl_CHECK_SURPLUS_SWEEP = 14;
    protected static final int lbl_FIND_SWEEP_LCY_AMOUNT = 15;
    protected static final int lbl_GET_VALUE_DATE = 17;
    protected static final int lbl_RAISE_PYMT_ORDER = 21;
    protected static final int lbl_WRITE_SWEEP_CHG_LIST = 24;
    protected static final int lbl_CREATE_HIST_ENTRY = 25;
    protected static final int lbl_RAISE_AC_ENTRY = 26;
    protected static final int lbl_CALC_SWEEP_CHG_AMT = 27;
    protected static final int lbl_GET_TXN_CODES = 28;
    protected static final int lbl_ASSIGN_AMOUNTS = 29;
    protected static final int lbl_CONVERT_CURRENCY = 31;
    protected static final int lbl_ASSIGN_HIST_VALUES = 32;
    protected static final int lbl_REVERSE_AMOUNTS = 34;
    protected static final int lbl_UPDATE_SUCCESS_SWEEP = 35;
    protected static final int lbl_FIND_SWEEP_CREDIT_AMOUNT = 36;
    protected static final int lbl_UPDATE_CHG_LIST = 37;

    
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag from
	 * another caller.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interruption is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	

	// main ()
	protected int main(){
		_l(343, 180);
		// Each label returns -1 (LABEL_NULL) to let main carry on. Any other value is passed
		// straight up as main's own result, so every label call below is followed by the same
		// check.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(345);
		// With PROCESS_SWEEP empty the sweep is not run. TEXT_VAR is set as the system text,
		// UPDATE_SWEEP_ERROR runs, R_AC_ACCOUNT_SWEEP_ERROR is written under OUR_REF, and main
		// returns without touching the sweep history.
		if (boolVal(op_equal(_PROCESS_SWEEP, ""))){
			_l(346);
			getEB_SystemTables().setText(_TEXT_VAR);
			_l(347, 180);
			_Sys_PostGlobus = lbl_UPDATE_SWEEP_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(348);
			getST_Sweeping().AcAccountSweepErrorWrite(_OUR_REF, _R_AC_ACCOUNT_SWEEP_ERROR, "");
			_l(349, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(350);
		_l(352);
		// ERROR_CODE 1 ends the run here quietly; unlike the empty PROCESS_SWEEP case, no sweep
		// error record is written on this path.
		if (boolVal(op_equal(_ERROR_CODE, 1L))){
			_l(353, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(354);
		_l(356);
		// A back adjustment with no sweep amount (zero or empty) has nothing to post, so the
		// routine stops before any locking or posting.
		if (boolVal(op_and(_BACK_ADJUSTMENT_FLAG, NOT(_SWEEP_AMT)))){
			_l(357, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(358);
		_l(361, 180);
		// The history record is locked only after all the early exits above, so those returns
		// leave no lock behind. On the normal path the lock is released last, after the history is
		// restored and ID.NEW is reset.
		_Sys_PostGlobus = lbl_LOCK_SWEEP_HIST_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// ID.NEW is saved before PRODUCE_ENTRIES and accounting run. It is put back only after the
		// history has been restored, so the caller gets back the ID.NEW it had on entry.
		_l(363);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(365, 180);
		_Sys_PostGlobus = lbl_PRODUCE_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(368, 180);
		_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(371);
		// History is updated only when UPD_SWEEP_HIST is true, while RESTORE_SWEEP_HIST below runs
		// on every path that reaches it.
		if (boolVal(_UPD_SWEEP_HIST)){
			_l(372, 180);
			_Sys_PostGlobus = lbl_UPDATE_SWEEP_HIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(373);
		_l(375, 180);
		_Sys_PostGlobus = lbl_RESTORE_SWEEP_HIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(378);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(382, 180);
		_Sys_PostGlobus = lbl_RELEASE_SWEEP_HIST_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(384, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
