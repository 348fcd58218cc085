/*
 * Runs one cash-pool sweep between a credit account and a debit account. invoke stores the
 * thirteen arguments and calls main. main runs INITIALISATION to read the link, sweep type, group
 * parameters and cash pool and to derive flags, references, IDs and the value date. It then locks
 * both sweep history records, builds accounting entries in PRODUCE_ENTRIES, posts them through
 * CALL_ACCOUNTING, updates history, charge lists and payment orders, and releases the locks. The
 * lbl_ methods share state only through instance fields, so each depends on fields set by earlier
 * steps. Totals that must survive across the calls for several links are kept in the shared
 * PO.Cashpooling component.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * The session runtime cache reuses one instance across calls, so every working field must be
 * cleared between calls. create builds the fields on first use, and reset clears their values
 * afterwards.
 */
public class AC_CP_PERFORM_SWEEP_cl extends jRunTime{

	// Environment Setup
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    /**
     * Each component field starts null and is filled on first use by its get method from the
     * session's component cache. This component also holds the running totals kept across calls:
     * net debit and credit entries, reversal amounts, total exchange profit and saved history.
     * PRODUCE_ENTRIES, CALCULATE_MKRT_EXCH_PROFIT and UPDATE_SUCCESS_SWEEP read these totals and
     * write them back.
     */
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
    /**
     * Cash pool key passed in by the caller. It is stored as the cash-pool ID of each history
     * entry and as the sweep ID of an error record. ASSIGN_HIST_VALUES also compares it with
     * ACCOUNT_NO to decide whether an entry carries the pool's total exchange profit.
     */
    public jVar _K_CASH_POOL;
    public jVar _RETURN_CODE;
    /**
     * Credit-side history record read under lock for TO_ID. CREATE_HIST_ENTRY works on a copy of
     * it, and CHECK_SURPLUS_SWEEP and FIND_REVERSAL_EXCH_PROFIT look up yesterday's rate and
     * profit in it.
     */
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
    /**
     * Set to 1 when an allocated pool adds this credit to its running net credit total instead of
     * posting it. While it is set, the credit leg raises no account entry, CB entry or history
     * entry.
     */
    public jVar _SUPP_CR_ENTRY;
    /**
     * Sell side of the back-to-back FX request. Value 1 holds the credit account, value 2 the
     * credit account currency and value 3 the amount.
     */
    public jVar _SELL_LEG;
    public jVar _VALUE_DATE;
    public jVar _NO_OF_HIS_FROM;
    public jVar _UPDATE_HIS_FROM;
    public jVar _DR_AMOUNT;
    /**
     * Negotiable-amount-exceeded flag taken from the rate routine's return code. CONVERT_CURRENCY
     * clears it on every call, so only the last conversion decides it.
     */
    public jVar _NEG_AMT_EXD;
    public jVar _BACK_VALUE;
    /**
     * Multi-value position of this link inside R_CASH_POOL_LINK. All per-link fields are read at
     * this position. Position 1 with no reversal and no split starts a new run and clears the
     * pool's running totals.
     */
    public jVar _C_LINK;
    public jVar _BALANCE_USED;
    /**
     * Set to 1 before charge and tax conversions. In CONVERT_CURRENCY it forces the Exchrate path
     * even for BUY/SELL groups. It is cleared only at the start of DETERMINE_CCY_AMOUNTS.
     */
    public jVar _CHG_CONVERT_CURRENCY;
    /**
     * Set to 1 when RV_DATA<1> is RERUN.SWEEP. References and IDs are then built from YESTERDAY,
     * and CREATE_HIST_ENTRY flags the earlier history entry instead of adding a new one.
     */
    public jVar _RERUN_SWEEP;
    public jVar _REC_HIST_FROM;
    public jVar _CCY_MKT;
    public jVar _CHG_EX_RATE;
    public jVar _CHG_LCY_AMT;
    public jVar _tmp_SAVE_HIST_ID_FROM;
    /**
     * Collects the entries appended by RAISE_AC_ENTRY, one entry per field. INITIALISATION clears
     * it at the start of each call, and CALL_ACCOUNTING passes it on whole.
     */
    public jVar _ACCT_DATA;
    public jVar _TO_ACCOUNT;
    public jVar _RETRY;
    public jVar _R_AC_SWEEP_HIST;
    /**
     * Set to 1 only for ZERO-BALANCING links. The value date then comes from R_ZERO_BAL_REC<3>.
     * The FIRST, SINGLE and LAST markers decide when saved history is kept, cleared or written
     * back.
     */
    public jVar _SPLIT_PER_VAL_DATE;
    public jVar _BUNDLE_ARRANGEMENT_ID;
    public jVar _R_AC_SWEEP_HIST_FROM;
    public jVar _F_AC_SWEEP_HIST;
    /**
     * Posting type for PoAccounting. <1> holds the accounting mode and <3> holds UPDATE.ACTIVITY.
     * RESTORE_SWEEP_HIST tests <1> for SNP.
     */
    public jVar _TYPE;
    public jVar _CATEG_ACCT;
    /**
     * Result of GetFxCrossCurrencyAmounts. <1,1> is the rate, and <1,2> and <1,3> are the local
     * figures that ASSIGN_AMOUNTS gives to the debit and credit sides.
     */
    public jVar _CALCULATED_VALUES;
    public jVar _K_CP_LINK;
    public jVar _MULTI_FORWARD_ENTRIES;
    public jVar _ERROR_VAL;
    public jVar _CB_CR_ACCT_CCY;
    /**
     * Only ever 0 or 1. INITIALISATION sets it to 1 when a reversal finds no reversal transaction
     * code in the sweep type. main then returns before taking any lock.
     */
    public long _ERROR_CODE;
    public jVar _ACCT_MODE;
    public jVar _K_SWEEP_HIST;
    public jVar _NET_DR_ENTRY_LCY;
    /**
     * Argument sweep amount. INITIALISATION turns an empty value into 0 and copies it into AMOUNT,
     * which all amount steps use.
     */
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
    /**
     * Starts at 1 and is cleared only for reversals on pools that allocate sweep amounts. When it
     * is clear, the credit leg is skipped and the debit leg adds to the running reversal totals
     * instead.
     */
    public jVar _RAISE_REVERSE_ENTRY;
    public jVar _NET_DR_ENTRY_FCY;
    public jVar _CHG_FCY_AMT;
    public jVar _TAX_AMOUNT;
    public jVar _CB_DR_ACCT_CCY;
    /**
     * Zero-balance record from the cash pool component. <1> says whether the link is
     * ZERO-BALANCING, <2> holds FIRST, SINGLE or LAST, and <3> the value date. <4> receives
     * SWEEP-ERROR, and <5> and <6> carry the lowered debit and credit history records between
     * calls.
     */
    public jVar _R_ZERO_BAL_REC;
    public jVar _R_AC_CP_GRP_PARAM;
    /**
     * Market exchange profit of this sweep in local currency. CALCULATE_MKRT_EXCH_PROFIT sets it
     * from the buy and sell difference, and FIND_REVERSAL_EXCH_PROFIT sets it from yesterday's
     * history on reversals.
     */
    public jVar _EXCH_PROFIT;
    public jVar _BV_DATE;
    public jVar _CUS_RATE;
    public jVar _TR_ACCTS;
    public jVar _UPD_SWEEP_HIST;
    /**
     * Set to 1 for a reversal whose account currency differs from the deal currency. The leg
     * amounts are then taken from yesterday's history rate, and DETERMINE_CCY_AMOUNTS does not
     * overwrite them.
     */
    public jVar _MULTI_CCY_REVERSAL;
    public jVar _SUPP_DR_ENTRY;
    /**
     * Charge list record built by UPDATE_CHG_LIST. WRITE_SWEEP_CHG_LIST writes it under OUR_REF
     * only when it is non-empty.
     */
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
    /**
     * CB account that receives the mirror entry of the debit leg. It is chosen by
     * CHECK_FOR_BK_TO_BK from the cash pool's CB sweep and CB link accounts.
     */
    public jVar _CB_CR_ACCOUNT;
    public jVar _DR_ACCOUNT;
    public jVar _LOCAL_CCY;
    public jVar _PERCENTAGE;
    public jVar _HIST_TO;
    /**
     * Set to 1 when today is past the period-end date. INITIALISATION resets it to 0 at the start
     * of each call.
     */
    public long _FORWARD_ENTRY;
    public jVar _CRF_TYPE;
    /**
     * Caller flags. <1> marks the call that posts the accumulated net amounts and writes the saved
     * history. <2> allows sweep charges and the charge list.
     */
    public jVar _SWEEP_POSTING;
    public jVar _LOCAL_CCY_BUY;
    public jVar _EX_SPRD;
    public jVar _REV_AMT_CR;
    /**
     * Set to 1 only when CHECK_FOR_BK_TO_BK finds different account currencies, back-to-back FX
     * allowed by the sweep type, and both CB accounts present. It switches amounts to the FX
     * calculation and turns on the CB mirror entries.
     */
    public long _BK_TO_BK_ENABLED;
    public jVar _SOD_SWEEP;
    /**
     * CB account that receives the mirror entry of the credit leg.
     */
    public jVar _CB_DR_ACCOUNT;
    public jVar _LCY_AMOUNT_2;
    public jVar _R_AC_SWEEP_HIST_TO;
    public jVar _SCHEDULE;
    /**
     * Set to 1 in INITIALISATION. An empty value makes main write an error record with the text in
     * TEXT_VAR and post nothing.
     */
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
    /**
     * Set only by GET_VALUE_DATE on its rerun and reversal path. It is used for rerun and reversal
     * references and for finding yesterday's entries in history.
     */
    public jVar _YESTERDAY;
    public jVar _tmp_SAVE_HIST_ID;
    /**
     * Set to 1 only for start-of-day (netting) sweeps whose style is a surplus style. Every
     * surplus test in this class ORs it with the style match.
     */
    public jVar _SOD_SURPLUS;
    public jVar _GROUP_ID;
    /**
     * Scratch copy of the pool's running total exchange profit, read from the component, increased
     * and written back in the same step.
     */
    public jVar _TOTAL_EXCH_PROFIT;
    public jVar _PAYMENT_ORDER_AMT;
    public jVar _TRANS_REF;
    /**
     * Account record last read by OPEN_ACCOUNT. Many steps read its currency, so which account it
     * holds depends on the order of the OPEN_ACCOUNT calls before them.
     */
    public jVar _R_ACCOUNT;
    public jVar _R_SWEEP_TYPE;
    public jVar _BACK_VALUE_IND;
    public jVar _TXN_CODES;
    public jVar _NEXT_RUN_DATE;
    public jVar _PROCESS_DATE;
    public jVar _CR_AMOUNT;
    public jVar _DATE_POS;
    /**
     * Output of PoCheckBnTrAccount. Its first field becomes the bundle arrangement ID in
     * CHECK_FOR_BK_TO_BK.
     */
    public jVar _RES1;
    /**
     * With CURRENCY, CONVERT_VALUE and CONVERTED_VALUE, this forms the input and output of
     * CONVERT_CURRENCY. Callers leave one of the two values empty and read that one back after the
     * call.
     */
    public jVar _CONVERT_CURRENCY;
    public jVar _tmp;
    /**
     * Buy side of the back-to-back FX request. Value 1 holds the debit account, value 2 the debit
     * account currency and value 3 the amount.
     */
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
    /**
     * Account of the current step. Its value decides the narrative, the history side and whether
     * CB entries are raised, so every leg sets it before calling RAISE_AC_ENTRY.
     */
    public jVar _ACCOUNT_NO;
    /**
     * Set to 1 for the styles SURPLUS, TWOWAY SURPLUS and CASHFLOW SURPLUS, or for a start-of-day
     * surplus. It is set at the start of PRODUCE_ENTRIES and read by the amount, profit and
     * reversal steps.
     */
    public jVar _SURPSWEEP;
    /**
     * Set to 1 when the group parameters ask for back-value ADJUSTMENT. With a zero sweep amount,
     * main then returns without posting.
     */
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
    /**
     * Caller's control record. <1> holds BACK.VALUE, NETTING, RERUN.SWEEP or a reversal marker.
     * <2> holds a value date or transaction reference, <3> a history date, and <11> FIRST on the
     * first reversal. INITIALISATION writes an error text into <10>.
     */
    public jVar _RV_DATA;

	// Misc Variables and Constants
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are restored by UPDATE_SUCCESS_SWEEP after each loop it runs.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * True until stack learns from setRuntimeCache that this instance is cached. After that, init
     * calls reset instead of create, which keeps the jVar objects and only clears their values.
     */
    private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily, once per instance, by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter name array is shared by all instances and built once by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	

	/**
	 * LABEL_NULL (-1) is the normal return of every label method and tells the caller to continue.
	 * Any other value is passed back up unchanged. LABEL_EXIT is also the state GOSUB sets when
	 * its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    /**
     * Label numbers; getLabelName maps each to its name for the call-stack check in GOSUB.
     */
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
	 * Blocks the calling thread and wakes every 200 ms through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms wait early. The loop in keepMoving decides whether
	 * to wait again.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	

	// main ()
	protected int main(){
		// main runs in a fixed order: initialise, stop early on three guard conditions, lock both
		// history records, build the entries, post them, update history, restore saved history,
		// then release the locks. All early returns happen before the lock is taken, so none of
		// them leaves a lock held.
		_l(343, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(345);
		// INITIALISATION clears PROCESS_SWEEP when the transfer-account check or the back-to-back
		// FX calculation fails. The reason in TEXT_VAR becomes the system text, so
		// UPDATE_SWEEP_ERROR uses it as the rejection reason of the error record written under
		// OUR_REF.
		if (boolVal(op_equal(_PROCESS_SWEEP, ""))){
			_l(346);
			getEB_SystemTables().setText(_TEXT_VAR);
			_l(347, 180);
			_Sys_PostGlobus = lbl_UPDATE_SWEEP_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(348);
			getST_Sweeping().AcAccountSweepErrorWrite(_OUR_REF, _R_AC_ACCOUNT_SWEEP_ERROR, "");
			_l(349, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(350);
		_l(352);
		// A missing reversal transaction code has already been written into RV_DATA<10> for the
		// caller, so nothing is posted.
		if (boolVal(op_equal(_ERROR_CODE, 1L))){
			_l(353, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(354);
		_l(356);
		// With back-value adjustment on and a sweep amount of zero (an empty amount was defaulted
		// to 0), main returns without posting.
		if (boolVal(op_and(_BACK_ADJUSTMENT_FLAG, NOT(_SWEEP_AMT)))){
			_l(357, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(358);
		// Both history records must be locked and loaded before PRODUCE_ENTRIES. CREATE_HIST_ENTRY
		// and the reversal look-ups read R_AC_SWEEP_HIST_CR and R_AC_SWEEP_HIST_DR.
		_l(361, 180);
		_Sys_PostGlobus = lbl_LOCK_SWEEP_HIST_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// PRODUCE_ENTRIES points ID.NEW at TO_ID and FROM_ID while raising entries. It is saved
		// here and put back after RESTORE_SWEEP_HIST, so the caller sees its own value again.
		_l(363);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(365, 180);
		_Sys_PostGlobus = lbl_PRODUCE_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// ACCT_DATA holds every entry RAISE_AC_ENTRY appended. It can be empty, for example after
		// a negotiable-amount error or when every leg was suppressed.
		_l(368, 180);
		_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(371);
		// CREATE_HIST_ENTRY sets UPD_SWEEP_HIST when it prepared a history entry. PRODUCE_ENTRIES
		// also sets it on a negotiable-amount error, so the error path of UPDATE_SWEEP_HIST runs.
		if (boolVal(_UPD_SWEEP_HIST)){
			_l(372, 180);
			_Sys_PostGlobus = lbl_UPDATE_SWEEP_HIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(373);
		// Runs whether or not history was updated. It only acts for split-per-value-date links on
		// their LAST or SINGLE call.
		_l(375, 180);
		_Sys_PostGlobus = lbl_RESTORE_SWEEP_HIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(378);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		// Releases the locks on both history IDs last, after every write under them is done.
		_l(382, 180);
		_Sys_PostGlobus = lbl_RELEASE_SWEEP_HIST_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(384, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Raises the credit and debit sweep entries, applying charge, tax, exchange profit
     * and reversal adjustments.
     */
    protected int lbl_PRODUCE_ENTRIES() {
        // The credit leg is built first, then REVERSE_AMOUNTS runs, then the debit leg, then the
        // market exchange profit. Each leg switches ACCOUNT_NO, CRF_TXN_CODE and ID.NEW to itself,
        // and RAISE_AC_ENTRY reads them. RAISE_REVERSE_ENTRY starts at 1 and is cleared only for
        // reversals on pools that allocate sweep amounts.
        _l(401);
        set(_RAISE_REVERSE_ENTRY, 1L);
        _l(402);
        jVar cashPool = _R_AC_CASH_POOL;
        getPO_Cashpooling();
        if (boolVal(op_and(op_equal(get(cashPool, component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt, 0, 0),
                "Y"), _REVERSAL))) {
            _l(403);
            set(_RAISE_REVERSE_ENTRY, "");
        }
        // Charges are computed before the amounts, because DETERMINE_CCY_AMOUNTS converts
        // SWEEP_CHG_AMT and TAX_AMOUNT into account currency.
        _l(404);
        _l(406, 180);
        _Sys_PostGlobus = lbl_CALC_SWEEP_CHG_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(407);
        set(_SURPSWEEP, "");
        // The pattern is three styles joined by value marks, so the match succeeds for SURPLUS,
        // TWOWAY SURPLUS or CASHFLOW SURPLUS. SOD_SURPLUS is ORed in. The same test recurs in
        // several later steps.
        _l(408);
        if (boolVal(op_or(op_match(_SWEEP_STYLE,
                op_cat("SURPLUS", Character.valueOf(jAtVariable.VM)).concat("TWOWAY SURPLUS").concat(jAtVariable.VM)
                .concat("CASHFLOW SURPLUS")), _SOD_SURPLUS))) {
            _l(409);
            set(_SURPSWEEP, 1L);
        }
        _l(410);
        _l(411);
        // Back-to-back FX takes both legs' amounts from the FX calculation made in
        // CHECK_FOR_BK_TO_BK; otherwise DETERMINE_CCY_AMOUNTS converts AMOUNT. In both cases
        // LCY_AMOUNT and FCY_AMOUNT_1 end up holding the credit leg, and LCY_AMOUNT_2 and
        // FCY_AMOUNT_2 the debit leg.
        if (boolVal(_BK_TO_BK_ENABLED)) {
            _l(412, 180);
            _Sys_PostGlobus = lbl_DETERMINE_AMT_FOR_BK_TO_BK();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(413);
            _l(414, 180);
            _Sys_PostGlobus = lbl_DETERMINE_CCY_AMOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(415);
        _l(418);
        // NEG_AMT_EXD comes from the rate routine's return code in CONVERT_CURRENCY. In SNP mode
        // the sweep is then dropped: no entry is appended and the error text is set.
        // UPD_SWEEP_HIST makes main run UPDATE_SWEEP_HIST, which writes an error record because
        // the text is not empty.
        if (boolVal(op_and(_NEG_AMT_EXD, op_equal(_ACCT_MODE, "SNP")))) {
            _l(419);
            getEB_SystemTables().setText("PO-NEGOTIABLE.AMT.EXCEED");
            _l(420);
            set(_UPD_SWEEP_HIST, 1L);
            _l(421, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(422);
        _l(424);
        // Credit leg. CASH_POOL_CURRENCY is read from R_ACCOUNT, which at this point holds the
        // debit account last opened by DETERMINE_CCY_AMOUNTS or CHECK_FOR_BK_TO_BK. It later
        // becomes the deal currency of the market-profit entry.
        if (boolVal(_RAISE_REVERSE_ENTRY)) {
            _l(425);
            jVar cashPoolCurrency = _CASH_POOL_CURRENCY;
            jVar account = _R_ACCOUNT;
            getAC_AccountOpening();
            set(cashPoolCurrency, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(426);
            set(_ACCOUNT_NO, _CR_ACCOUNT);
            _l(427);
            set(_CRF_TXN_CODE, _CR_TXN_CODE);
            _l(428);
            getEB_SystemTables().setIdNew(_TO_ID);
            _l(429);
            set(_SUPP_CR_ENTRY, "");
            _l(430);
            // For surplus sweeps the credit is net of charge and tax. Without an exchange spread,
            // FCY_AMOUNT_1 is reduced here; with a spread, it is used unreduced. LCY_AMOUNT is
            // reduced in both cases. Example: FCY_AMOUNT_1 500, charge 5, tax 1 and no spread give
            // FCY_AMOUNT 494.
            if (boolVal(op_or(op_match(_SWEEP_STYLE,
                    op_cat("SURPLUS", Character.valueOf(jAtVariable.VM)).concat("TWOWAY SURPLUS").concat(jAtVariable.VM)
                    .concat("CASHFLOW SURPLUS")), _SOD_SURPLUS))) {
                _l(431);
                if (boolVal(NOT(_EX_SPRD))) {
                    _l(432);
                    set(_FCY_AMOUNT, op_sub(op_sub(_FCY_AMOUNT_1, _CHG_FCY_AMT), _TAX_FCY_AMT));
                } else {
                    _l(433);
                    _l(434);
                    set(_FCY_AMOUNT, _FCY_AMOUNT_1);
                }
                _l(435);
                _l(436);
                set(_LCY_AMOUNT, op_sub(op_sub(_LCY_AMOUNT, _CHG_LCY_AMT), _TAX_LCY_AMT));
            } else {
                _l(437);
                _l(438);
                set(_FCY_AMOUNT, _FCY_AMOUNT_1);
                _l(439);
                cashPool = _R_AC_CASH_POOL;
                getPO_Cashpooling();
                // Deficit on an allocated pool with no RV_DATA<1> mode: the absolute amounts are
                // added to the pool's running net credit totals and the entry is suppressed. Only
                // the call with SWEEP_POSTING<1> set posts one credit carrying the accumulated
                // totals. Example: a running LCY total of 300 plus this 200 posts 500 on that
                // call.
                if (boolVal(op_and(op_equal(get(cashPool, component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt,
                        0, 0), "Y"), NOT(get(_RV_DATA, 1L, 0, 0))))) {
                    _l(440);
                    set(_NET_CR_ENTRY_LCY, getPO_Cashpooling().getNetCreditEntryLcy());
                    _l(441);
                    set(_NET_CR_ENTRY_FCY, getPO_Cashpooling().getNetCreditEntryFcy());
                    _l(443);
                    set(_NET_CR_ENTRY_LCY, op_add(_NET_CR_ENTRY_LCY, ABS(_LCY_AMOUNT)));
                    _l(444);
                    set(_NET_CR_ENTRY_FCY, op_add(_NET_CR_ENTRY_FCY, ABS(_FCY_AMOUNT)));
                    _l(446);
                    getPO_Cashpooling().setNetCreditEntryFcy(_NET_CR_ENTRY_FCY);
                    _l(447);
                    getPO_Cashpooling().setNetCreditEntryLcy(_NET_CR_ENTRY_LCY);
                    _l(448);
                    set(_SUPP_CR_ENTRY, 1L);
                    _l(449);
                    if (boolVal(get(_SWEEP_POSTING, 1L, 0, 0))) {
                        _l(450);
                        set(_SUPP_CR_ENTRY, "");
                        _l(451);
                        set(_LCY_AMOUNT, _NET_CR_ENTRY_LCY);
                        _l(452);
                        set(_FCY_AMOUNT, _NET_CR_ENTRY_FCY);
                    }
                    _l(453);
                }
                _l(454);
            }
            _l(455);
            _l(457);
            // On a surplus sweep the exchange profit is taken off the credit leg in local
            // currency. On a reversal of a non-surplus sweep, the profit read back by
            // FIND_REVERSAL_EXCH_PROFIT is added instead. Example: LCY_AMOUNT 1000 and profit 5 on
            // a surplus sweep give 995.
            if (boolVal(op_and(op_and(_EXCH_PROFIT, _SURPSWEEP), NOT(_REVERSAL)))) {
                _l(458);
                set(_LCY_AMOUNT, op_sub(_LCY_AMOUNT, ABS(_EXCH_PROFIT)));
            }
            _l(459);
            _l(460);
            if (boolVal(op_and(op_and(_EXCH_PROFIT, _REVERSAL), NOT(_SURPSWEEP)))) {
                _l(461);
                set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, _EXCH_PROFIT));
            }
            _l(462);
            // DEAL_CCY becomes the credit currency set by FIND_SWEEP_CREDIT_AMOUNT or
            // DETERMINE_AMT_FOR_BK_TO_BK. RAISE_AC_ENTRY uses it to decide how to format
            // FCY_AMOUNT and whether to recompute the rate.
            _l(464);
            set(_DEAL_CCY, _CCY_1);
            _l(468);
            // An entry is raised only when either amount is non-zero and the leg is not
            // suppressed. The CB mirror goes to the debit-side CB account. ACCOUNT_NO is saved and
            // restored around it because CREATE_HIST_ENTRY below picks the history side by
            // ACCOUNT_NO.
            if (boolVal(op_and(op_or(_LCY_AMOUNT, _FCY_AMOUNT), NOT(_SUPP_CR_ENTRY)))) {
                _l(469, 180);
                _Sys_PostGlobus = lbl_RAISE_AC_ENTRY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(470);
                set(_SAVE_ACCOUNT_NO, _ACCOUNT_NO);
                _l(471);
                set(_ACCOUNT_NO, _CB_DR_ACCOUNT);
                _l(472, 180);
                _Sys_PostGlobus = lbl_RAISE_CB_ENTRIES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(473);
                set(_ACCOUNT_NO, _SAVE_ACCOUNT_NO);
            }
            _l(474);
        }
        _l(475);
        _l(477);
        // History is skipped for back-value calls and suppressed legs. CREATE_HIST_ENTRY itself
        // also skips start-of-day, reversal and back-value-process runs.
        if (boolVal(op_and(NOT(_BACK_VALUE), NOT(_SUPP_CR_ENTRY)))) {
            _l(478, 180);
            _Sys_PostGlobus = lbl_CREATE_HIST_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(479);
        // Negates LCY_AMOUNT, and FCY_AMOUNT when it is non-empty, before the debit leg. Both
        // branches below then assign both amounts again from the debit-side values.
        _l(483, 180);
        _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Debit leg: the same fields are switched to the debit account, its transaction code and
        // FROM_ID.
        _l(486);
        set(_ACCOUNT_NO, _DR_ACCOUNT);
        _l(487);
        set(_CRF_TXN_CODE, _DR_TXN_CODE);
        _l(488);
        getEB_SystemTables().setIdNew(_FROM_ID);
        _l(489);
        set(_SUPP_DR_ENTRY, "");
        _l(490);
        // For surplus sweeps the debit amounts are negated net of charge and tax. Example:
        // LCY_AMOUNT_2 1000, charge 10 and tax 2 give LCY_AMOUNT -988. As on the credit leg,
        // allocated pools add the absolute amounts to the running net debit totals and post them
        // only when SWEEP_POSTING<1> is set.
        if (boolVal(op_or(op_match(_SWEEP_STYLE,
                op_cat("SURPLUS", Character.valueOf(jAtVariable.VM)).concat("TWOWAY SURPLUS").concat(jAtVariable.VM)
                .concat("CASHFLOW SURPLUS")), _SOD_SURPLUS))) {
            _l(491);
            set(_FCY_AMOUNT, NEG(op_sub(op_sub(_FCY_AMOUNT_2, _CHG_FCY_AMT), _TAX_FCY_AMT)));
            _l(492);
            set(_LCY_AMOUNT, NEG(op_sub(op_sub(_LCY_AMOUNT_2, _CHG_LCY_AMT), _TAX_LCY_AMT)));
            _l(493);
            cashPool = _R_AC_CASH_POOL;
            getPO_Cashpooling();
            if (boolVal(op_and(op_equal(get(cashPool, component_PO_Cashpooling_19_cl._AcCashPool_AcCpAllocateSweepAmt, 0, 0),
                    "Y"), NOT(get(_RV_DATA, 1L, 0, 0))))) {
                _l(494);
                set(_NET_DR_ENTRY_LCY, getPO_Cashpooling().getNetDebitEntryLcy());
                _l(495);
                set(_NET_DR_ENTRY_FCY, getPO_Cashpooling().getNetDebitEntryFcy());
                _l(497);
                set(_NET_DR_ENTRY_LCY, op_add(_NET_DR_ENTRY_LCY, ABS(_LCY_AMOUNT)));
                _l(498);
                set(_NET_DR_ENTRY_FCY, op_add(_NET_DR_ENTRY_FCY, ABS(_FCY_AMOUNT)));
                _l(500);
                getPO_Cashpooling().setNetDebitEntryLcy(_NET_DR_ENTRY_LCY);
                _l(501);
                getPO_Cashpooling().setNetDebitEntryFcy(_NET_DR_ENTRY_FCY);
                _l(502);
                set(_SUPP_DR_ENTRY, 1L);
                _l(503);
                if (boolVal(get(_SWEEP_POSTING, 1L, 0, 0))) {
                    _l(504);
                    set(_SUPP_DR_ENTRY, "");
                    _l(505);
                    set(_FCY_AMOUNT, NEG(_NET_DR_ENTRY_FCY));
                    _l(506);
                    set(_LCY_AMOUNT, NEG(_NET_DR_ENTRY_LCY));
                }
                _l(507);
            }
            _l(508);
        } else {
            // For non-surplus sweeps the debit amounts are the plain negated debit-side amounts,
            // with no charge or tax taken off here.
            _l(509);
            _l(510);
            set(_FCY_AMOUNT, op_neg(_FCY_AMOUNT_2));
            _l(511);
            set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT_2));
        }
        _l(512);
        _l(513);
        // On a non-surplus sweep the profit is taken off the debit leg, mirroring the credit-leg
        // rule for surplus sweeps. The reversal add-back below also needs RAISE_REVERSE_ENTRY
        // clear and the debit account not being the cash pool account.
        if (boolVal(op_and(op_and(_EXCH_PROFIT, NOT(_SURPSWEEP)), NOT(_REVERSAL)))) {
            _l(514);
            set(_LCY_AMOUNT, op_sub(_LCY_AMOUNT, ABS(_EXCH_PROFIT)));
        }
        _l(515);
        _l(517);
        if (boolVal(op_and(op_and(op_and(op_and(_EXCH_PROFIT, _REVERSAL), NOT(_RAISE_REVERSE_ENTRY)),
                op_ne(_CASH_POOL_ID, _ACCOUNT_NO)), NOT(_SURPSWEEP)))) {
            _l(518);
            set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, _EXCH_PROFIT));
        }
        _l(519);
        _l(521);
        set(_DEAL_CCY, _CCY_2);
        _l(525);
        // Allocated reversal only: the running reversal totals in the component are updated. A
        // negative local amount adds to the debit total and any profit to the credit total; a
        // positive amount does the opposite. Example: LCY_AMOUNT -500 with profit 5 adds 500 to
        // REV_AMT_DR and 5 to REV_AMT_CR.
        if (boolVal(NOT(_RAISE_REVERSE_ENTRY))) {
            _l(526);
            getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY, _LCY_AMOUNT);
            _l(527);
            getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY, _EXCH_PROFIT);
            _l(529);
            set(_REV_AMT_DR, getPO_Cashpooling().getRevAmountDr());
            _l(530);
            set(_REV_AMT_CR, getPO_Cashpooling().getRevAmountCr());
            _l(532);
            if (boolVal(op_lt(_LCY_AMOUNT, 0L))) {
                _l(533);
                set(_REV_AMT_DR, op_add(_REV_AMT_DR, ABS(_LCY_AMOUNT)));
                _l(534);
                if (boolVal(_EXCH_PROFIT)) {
                    _l(535);
                    set(_REV_AMT_CR, op_add(_REV_AMT_CR, ABS(_EXCH_PROFIT)));
                }
                _l(536);
            } else {
                _l(537);
                _l(538);
                set(_REV_AMT_CR, op_add(_REV_AMT_CR, _LCY_AMOUNT));
                _l(539);
                if (boolVal(_EXCH_PROFIT)) {
                    _l(540);
                    set(_REV_AMT_DR, op_add(_REV_AMT_DR, ABS(_EXCH_PROFIT)));
                }
                _l(541);
            }
            _l(542);
            _l(543);
            getPO_Cashpooling().setRevAmountDr(_REV_AMT_DR);
            _l(544);
            getPO_Cashpooling().setRevAmountCr(_REV_AMT_CR);
            _l(545);
            // On the call with SWEEP_POSTING<1> set, a remaining difference between the totals is
            // put into this entry. Example: REV_AMT_DR 505 and REV_AMT_CR 500 add 5 to LCY_AMOUNT.
            if (boolVal(op_and(op_ne(_REV_AMT_DR, _REV_AMT_CR), get(_SWEEP_POSTING, 1L, 0, 0)))) {
                _l(546);
                set(_SUSPENCE_DIFF_AMT, op_sub(_REV_AMT_DR, _REV_AMT_CR));
                _l(547);
                set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, _SUSPENCE_DIFF_AMT));
            }
            _l(548);
        }
        _l(549);
        _l(551);
        // The debit CB mirror goes to the credit-side CB account, with its sign flipped inside
        // RAISE_CB_ENTRIES.
        if (boolVal(op_and(op_or(_LCY_AMOUNT, _FCY_AMOUNT), NOT(_SUPP_DR_ENTRY)))) {
            _l(552, 180);
            _Sys_PostGlobus = lbl_RAISE_AC_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(553);
            set(_SAVE_ACCOUNT_NO, _ACCOUNT_NO);
            _l(554);
            set(_ACCOUNT_NO, _CB_CR_ACCOUNT);
            _l(555, 180);
            _Sys_PostGlobus = lbl_RAISE_CB_ENTRIES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(556);
            set(_ACCOUNT_NO, _SAVE_ACCOUNT_NO);
        }
        _l(557);
        _l(559);
        if (boolVal(op_and(NOT(_BACK_VALUE), NOT(_SUPP_DR_ENTRY)))) {
            _l(560, 180);
            _Sys_PostGlobus = lbl_CREATE_HIST_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(561);
        _l(563);
        // The charge list is built only when there is a charge, SWEEP_POSTING<2> is set and this
        // is not a start-of-day sweep. Its rate is CHG_EX_RATE from the last charge conversion.
        // UPDATE_SWEEP_HIST writes it later.
        if (boolVal(op_and(op_and(_SWEEP_CHG_AMT, get(_SWEEP_POSTING, 2L, 0, 0)), op_ne(_SOD_SWEEP, "Y")))) {
            _l(564);
            set(_EXCHG_RATE, _CHG_EX_RATE);
            _l(565, 180);
            _Sys_PostGlobus = lbl_UPDATE_CHG_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(566);
        _l(568, 180);
        // Raised after both legs. ACCOUNT_NO is emptied there, so that entry books to the profit
        // category.
        _Sys_PostGlobus = lbl_RAISE_MRKT_EXCH_PROFIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(570, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

/**
 * Fills every working field for one call. It resets flags, reads the link, sweep type, group and
 * cash pool data, and derives transaction codes, the value date, references and IDs. It also
 * clears the pool's running totals when a new run starts. Order matters: GET_TXN_CODES needs
 * SOD_SWEEP and SWEEP_STYLE, the IDs need YESTERDAY from GET_VALUE_DATE, and CHECK_FOR_BK_TO_BK
 * needs the cash pool record and RES1.
 */
protected int lbl_INITIALISATION() {
_l(575);
if (boolVal(op_equal(_SWEEP_AMT, ""))) {
_l(576);
 // EMPTY SWEEP AMT DEFAULTS TO ZERO
set(_SWEEP_AMT, 0L);
      }
_l(577);
 //   Clear the multi entry flag when it is zero.

_l(579);
set(_MULTI_ENTRY, getPO_Cashpooling().getMultiEntries()); 
_l(580);
if (boolVal((op_equal(_MULTI_ENTRY, 0L)))) { 
_l(581);
getPO_Cashpooling().setMultiEntries("");
      }
_l(582);

_l(584);
 // CLEAR ACCT DETAILS
set(_ACCT_DATA, "");

_l(587);

 //    INITIALISE NOT READ DATA
set(_REVERSAL, 0L);
_l(588);
_FORWARD_ENTRY = 0L;
_l(589);
set(_RERUN_SWEEP, 0L);
_l(590);
_ERROR_CODE = 0L;

_l(592);
set(_HIST_DATE, ""); 
_l(593);
set(_BACK_VALUE, 0L);
_l(594);
set(_NETTING, "");


_l(595);
set(_RERUN_SWEEP, 0L); 

 //   INITIALISE SOD/EOD & NETTING FLAG
_l(596);
set(_SOD_SWEEP, "");
_l(597);
set(_UPD_SWEEP_HIST, "");
_l(598);
set(_K_SWEEP_HIST_TO, "");
_l(599);
set(_R_AC_SWEEP_HIST_TO, "");
_l(600);
set(_CHG_TRANS_CODES, ""); 

 //    LOCAL CURRENCY AND TODAY'S DATE
_l(601);
set(_LOCAL_CCY, getEB_SystemTables().getLccy());
_l(602);
set(_TODAY_DT, getEB_SystemTables().getToday());

 //   IF REQUIRED TO PROCESS SWEEPING/REVERSALS/BACK DATED
_l(603);
set(_PROCESS_SWEEP, 1L);

_l(607);
// RV_DATA<1> picks the run mode: BACK.VALUE, NETTING (start of day with netting) or RERUN.SWEEP.
// Any other non-empty RV_DATA is a reversal, and REVERSAL then holds RV_DATA<1> itself.
// CALC_SWEEP_CHG_AMT later compares that value with "1".
if (boolVal((op_equal(get(_RV_DATA, 1L, 0, 0), "BACK.VALUE")))) {
 
// PERFORM SWEEP called from BACK VALUE
_l(608);
 //        SET BACK VALUE FLAG
_l(609);
set(_BACK_VALUE, 1L);

} else if (boolVal((op_equal(get(_RV_DATA, 1L, 0, 0), "NETTING")))) {
 
_l(614);

_l(615);
set(_SOD_SWEEP, "Y");
_l(617);
set(_NETTING, 1L);
      
} else  if (boolVal((op_equal(get(_RV_DATA, 1L, 0, 0), "RERUN.SWEEP")))) {
 
_l(618);
_l(619);
set(_RERUN_SWEEP, 1L);

} else if (boolVal(op_ne(_RV_DATA, ""))) { 

_l(620);
 //        REVERSAL DATA PASSED IN RV.DATA
_l(622);
set(_REVERSAL, get(_RV_DATA, 1L, 0, 0));
_l(623);
set(_HIST_DATE, get(_RV_DATA, 3L, 0, 0)); 
      }

 //    DEFAULT: NO SPLIT PER VALUE DATE
_l(624);
_l(625);
set(_SPLIT_PER_VAL_DATE, 0L);

_l(626);
set(_R_ZERO_BAL_REC, getPO_Cashpooling().getRZeroBal());
_l(627);
if (boolVal((op_equal(get(_R_ZERO_BAL_REC, 1L, 0, 0), "ZERO-BALANCING")))) {



 //SPLIT SWEEP PER VALUE DATE FOR ZERO-BALANCING links
_l(628);
set(_SPLIT_PER_VAL_DATE, 1L);
        }
         //    GRAB GROUP


_l(629);
// GROUP_ID, SEQUENCE_NO, CURRENCY and SEQ_PRI are read from the first value of the link record.
// The other link fields below are read at C_LINK.
_l(631);
set(_GROUP_ID, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkGroupId, 0, 0));
 //    GRAB SEQUENCE NO & CURRENCY FOR LINK
_l(632);
set(_SEQUENCE_NO, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSequence, 0, 0));
// CURRENCY starts as the link currency and becomes DEAL_CCY below. Conversion steps later
// overwrite it, so its value depends on which step ran last.
_l(633);
set(_CURRENCY, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkLinkCurrency, 0, 0)); 
 //    GRAB ACCOUNTING BOOK STATEMENT TEXTS
_l(634);
set(_DR_NARRATIVE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkDrNarrTxt, _C_LINK, 0));
_l(635);
set(_CR_NARRATIVE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkCrNarrTxt, _C_LINK, 0)); 

_l(636);
set(_SWEEP_TYPE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSweepType, _C_LINK, 0));

 //    SAVE TOTAL BALANCE VALUES
_l(637);
set(_CASHFLOW_BAL, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkCashflowAmt, _C_LINK, 0));
_l(638);
set(_AGREGATE_BAL, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkAgregateBal, _C_LINK, 0)); 

 //    GRAB NEXT RUN DATE
_l(639);
set(_NEXT_RUN_DATE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkNextRunDate, _C_LINK, 0)); 

 //    GRAB SCHEDULING DATA
_l(640);
set(_FREQUENCY, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkFrequency, _C_LINK, 0));
_l(641);
set(_SCHEDULE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSchedule, _C_LINK, 0));
_l(642);
set(_PERCENTAGE, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkOverridePercnt, _C_LINK, 0));
_l(643);
set(_BACK_VALUE_IND, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkBackValueInd, _C_LINK, 0)); 

_l(644);
set(_SEQ_PRI, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkSequencePriority, 0, 0)); 

_l(645);
set(_PYMT_PROD_ID, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkPaymentProduct, _C_LINK, 0));


 //    GRAB THE MIN TRANSFER AMOUNT FOR LINK
_l(649);
set(_DR_MIN_TRANSFER, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkMinTfrDr, _C_LINK, 0));
_l(650);
set(_CR_MIN_TRANSFER, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkMinTfrCr, _C_LINK, 0)); 

 //    GET GROUP PARAMETERS
_l(652);
set(_R_AC_CP_GRP_PARAM, "");
_l(653);
set(_GRP_ERR, "");
_l(654);
set(_R_AC_CP_GRP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_GROUP_ID, _GRP_ERR));

         //    READ IN SWEEP TYPE
_l(656);
set(_R_SWEEP_TYPE, getST_Sweeping().AcSweepType_CacheRead(_SWEEP_TYPE, _YERR));

// SWEEP_STYLE drives every surplus test. ACCT_MODE selects SNP or other handling in
// UPDATE_SWEEP_HIST and the negotiable-amount check.
_l(658);
set(_SWEEP_STYLE, get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0));
_l(659);
set(_ACCT_MODE, get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStAcctMode, 0, 0));
_l(660);
if (boolVal((op_equal(_ACCT_MODE, "")))) {
 //DEFAULT ACCT MODE
_l(661);
set(_ACCT_MODE, "SAO");
      }

 // Force netting when the sweep type returns at SOD, unless back value processing.
_l(662);
_l(665);
set(_tmp_CPBV_d_BACK_VALUE_PROCESS,  getPO_Cashpooling().getCpbvBackValueProcess()); 

_l(666);
if (boolVal((op_and((op_equal(get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStReturnAtSod, 0, 0), "YES")), (NOT(_tmp_CPBV_d_BACK_VALUE_PROCESS)))))) {
_l(667);
set(_NETTING, "Y");
      }
_l(668);

 //   GET TRANSACTION CODES
_l(674,180);
// Transaction codes depend on SOD_SWEEP and SWEEP_STYLE, so this runs after both are set. A
// reversal below replaces both codes with the sweep type's reversal code.
_Sys_PostGlobus = lbl_GET_TXN_CODES();
if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;/*jump out from a subroutine or program*/}

_l(676);
set(_SOD_SURPLUS, "");
_l(677);
// SOD_SURPLUS is set only for start-of-day (netting) sweeps whose style is a surplus style.
if (boolVal((op_and(_SOD_SWEEP, op_match(_SWEEP_STYLE, op_cat("SURPLUS", Character.valueOf(jAtVariable.VM)).concat("TWOWAY SURPLUS").concat(jAtVariable.VM).concat("CASHFLOW SURPLUS")))))) {

_l(678);
set(_SOD_SURPLUS, 1L);
        }
_l(679);
        
         //    REVERSE
_l(682);
if (boolVal(_REVERSAL)){
// A reversal uses the single reversal code on both legs. If that code is missing, the reason goes
// into RV_DATA<10>, ERROR_CODE becomes 1 and the label returns early. That skips the value date
// and IDs, and main returns at its ERROR_CODE check.
_l(683);
set(_CR_TXN_CODE, get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStRvTxnCode, 0, 0));
_l(684);
set(_DR_TXN_CODE, get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStRvTxnCode, 0, 0)); 
_l(685);
set(_TRANS_REF, get(_RV_DATA, 2L, 0, 0));
                      
_l(689);
if (boolVal((op_equal(_CR_TXN_CODE, "")))) {
_l(690);
set(_RV_DATA, 10, 0, 0, op_cat("RV.TXN.CODE MISSING IN SWEEP TYPE - ", _SWEEP_TYPE));
_l(691);
_ERROR_CODE = 1L;
_l(692,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
         }
_l(693);
         

      }

_l(695);
_l(700,180);
// Must run before the references are built, because for reruns and reversals it sets YESTERDAY,
// which they use.
_Sys_PostGlobus = lbl_GET_VALUE_DATE();
if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;/*jump out from a subroutine or program*/}

_l(707);
// OUR_REF is credit-debit-date. TO_ID and FROM_ID are the account, the first six characters of the
// date, and -PO. Reruns and reversals use YESTERDAY. Example: accounts 1001 and 2002 with a date
// YYYYMMDD give OUR_REF 1001-2002-YYYYMMDD and TO_ID 1001-YYYYMM-PO, so one account's sweeps in a
// month share a history record.
if (boolVal((op_or(_RERUN_SWEEP, _REVERSAL)))){
_l(708);
set(_OUR_REF, op_cat(_CR_ACCOUNT, "-").concat(_DR_ACCOUNT).concat("-").concat(_YESTERDAY));
_l(709);
set(_TO_ID, op_cat(_CR_ACCOUNT, "-").concat(fGet(_YESTERDAY, 1, 6)).concat("-PO"));
_l(710);
set(_FROM_ID, op_cat(_DR_ACCOUNT, "-").concat(fGet(_YESTERDAY, 1, 6)).concat("-PO"));
} else {

_l(711);

_l(712);
set(_OUR_REF, op_cat(_CR_ACCOUNT, "-").concat(_DR_ACCOUNT).concat("-").concat(_TODAY_DT));
_l(713);
set(_TO_ID, op_cat(_CR_ACCOUNT, "-").concat(fGet(_TODAY_DT, 1, 6)).concat("-PO"));
_l(714);
set(_FROM_ID, op_cat(_DR_ACCOUNT, "-").concat(fGet(_TODAY_DT, 1, 6)).concat("-PO"));
         }

 //    UNIQUE ID FOR GROUP TRANS
_l(715);


// TRANS_REF is built from today's date and the credit account, whichever branch ran above.
_l(718);
set(_TRANS_REF, op_cat(_CR_ACCOUNT, "-").concat(fGet(_TODAY_DT, 1, 6)).concat("-PO"));

 //    PROCESS DATE DEFAULTS TO TODAY
_l(725);
set(_PROCESS_DATE, _TODAY_DT);

 //    INITIALISE DEAL CCY
_l(729);
set(_DEAL_CCY, _CURRENCY); 


_l(733);
_FORWARD_ENTRY = 0L;

 //    PROCESS DATE GREATER THAN PERIOD END ?
_l(735);
// PROCESS_DATE is today, so a forward entry is flagged only when today lies past the period end
// from the dates record.
if (boolVal((op_gt(_PROCESS_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))) {

 //    GENERATE A FORWARD ENTRY
_l(736);
_FORWARD_ENTRY = 1L;
      }
_l(737);

_l(739);
if (boolVal((op_and(_REVERSAL, op_equal(get(_RV_DATA, 11L, 0, 0), "FIRST"))))) {
 // CLEAR MULTI ENTRY AND REVERSAL AMOUNTS ON FIRST REVERSAL
_l(740);
getPO_Cashpooling().setMultiEntries("");
_l(741);
getPO_Cashpooling().setRevAmountDr("");
_l(742);
getPO_Cashpooling().setRevAmountCr("");
      }
_l(743);

_l(745);
// A new run starts at link position 1 without reversal or split, or on any NETTING call. Only then
// are the running net, profit and saved-history values cleared, so later links of the same run
// keep adding to them.
if (boolVal((op_or((op_and((op_and((op_equal(_C_LINK, 1L)), (NOT(_REVERSAL)))), NOT(_SPLIT_PER_VAL_DATE))), (op_equal(get(_RV_DATA, 1L, 0, 0), "NETTING")))))) {
 // RESET MULTI ENTRY, NET ENTRIES AND SAVED HISTORY DATA
_l(746);
getPO_Cashpooling().setMultiEntries("");
_l(747);
getPO_Cashpooling().setNetDebitEntryFcy("");
_l(748);
getPO_Cashpooling().setNetDebitEntryLcy("");
_l(749);
getPO_Cashpooling().setNetCreditEntryFcy("");
_l(750);
getPO_Cashpooling().setNetCreditEntryLcy("");
_l(751);
getPO_Cashpooling().setTotExchProfit("");
_l(752);
getPO_Cashpooling().setSaveHistId("");
_l(753);
getPO_Cashpooling().setSaveHistRec("");
_l(754);
getPO_Cashpooling().setSaveHistIdFrom("");
_l(755);
getPO_Cashpooling().setSaveHistRecFrom("");
      }
_l(756);

_l(758);
if (boolVal((op_and(_SPLIT_PER_VAL_DATE, op_match(get(_R_ZERO_BAL_REC, 2L, 0, 0), op_cat("FIRST", Character.valueOf(jAtVariable.VM)).concat("SINGLE")))))) {
 // FIRST OR SINGLE RECORD
_l(759);
getPO_Cashpooling().setMultiEntries("");
      }
_l(760);

_l(762);
set(_MULTI_FORWARD_ENTRIES, "");


 //    CASH_POOL AMOUNT
_l(764);
set(_AMOUNT, _SWEEP_AMT);

_l(765);
set(_CRF_TYPE, "");
_l(766);
set(_CRF_TXN_CODE, "");
_l(767);
set(_CRF_MAT_DATE, "");
_l(768);
set(_HIST_TO, "");
_l(769);
set(_REC_HIST_TO, "");
_l(770);
set(_HIST_FROM, "");
_l(771);
set(_REC_HIST_FROM, "");


 //    ENTRY TYPE: ACCT MODE AND UPDATE.ACTIVITY
_l(776);
set(_TYPE, "");

// TYPE<1> carries the accounting mode and TYPE<3> carries UPDATE.ACTIVITY into PoAccounting.
_l(778);
set(_TYPE, 1, 0, 0, _ACCT_MODE);
_l(780);
set(_TYPE, 3, 0, 0, "UPDATE.ACTIVITY");

_l(783);
set(_EXCH_RATE, "");
_l(784);
set(_CHG_LCY_AMT, "");
_l(785);
set(_TAX_LCY_AMT, "");
_l(786);
set(_CHG_FCY_AMT, "");
_l(787);
set(_TAX_FCY_AMT, "");

// CATEG_ACCT stays empty for account entries. Only RAISE_MRKT_EXCH_PROFIT sets a category, and
// every entry raised records whatever value it holds.
_l(788);
set(_CATEG_ACCT, "");


_l(789);
set(_R_AC_CASH_POOL, "");
 // Capture the cash pool id
_l(791);
set(_CASH_POOL_ID, fGet(get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), 22, 99));
// The cash pool ID is the link description from character 22 on, up to 99 characters. FIND_CCY_MKT
// and CALC_SWEEP_CHG_AMT also use it as an account number.
_l(792);
set(_R_AC_CASH_POOL, getPO_Cashpooling().AcCashPool_Read(_CASH_POOL_ID, ""));

_l(794,180);
// CCY_MKT comes from the cash pool account and is passed to every rate call.
_Sys_PostGlobus = lbl_FIND_CCY_MKT();
if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;/*jump out from a subroutine or program*/}


_l(795);
set(_R_AC_ACCOUNT_SWEEP_ERROR, "");

_l(796);
set(_EXCHG_RATE, "");


_l(797);
set(_EXCH_PROFIT, "");
_l(798);
set(_CUS_RATE, "");

_l(799);
set(_R_CHG_LIST, "");


 // TRANSFER RULE OR BACK TO BACK FX
_l(801);
// TR_ACCTS holds the credit, debit, CB sweep and CB link accounts. PROCESS_SWEEP and RES1 are
// passed so the check can change them. PROCESS_SWEEP is tested right after, and RES1<1> later
// becomes the bundle arrangement ID.
if (boolVal((op_or(get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStTransferRule, 0, 0), 
        (op_equal(get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStBackToBackFx, 0, 0), "YES")))))) { 
_l(802);
set(_TR_ACCTS, 1, 0, 0, _CR_ACCOUNT);
_l(803);
set(_TR_ACCTS, 2, 0, 0, _DR_ACCOUNT);

_l(805);
set(_TR_ACCTS, 3, 0, 0, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount, 0, 0));
_l(806);
set(_TR_ACCTS, 4, 0, 0, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount, 0, 0));

_l(807);
getPO_Cashpooling().PoCheckBnTrAccount(_TR_ACCTS, _PROCESS_SWEEP, "", _RES1, "");
}
_l(808);
_l(809);
// When the sweep is already stopped, a fixed activation-date text is stored for main's error
// record and the back-to-back check is skipped. Otherwise CHECK_FOR_BK_TO_BK may stop the sweep
// with its own FX error text.
if (boolVal((op_equal(_PROCESS_SWEEP, "")))){

_l(810);
set(_TEXT_VAR, "ACCOUNT ACTIVATION DATE IS GREATER THAN SWEEP FRQ DATE");

} else {
_l(811);
_l(812,180);
_Sys_PostGlobus = lbl_CHECK_FOR_BK_TO_BK();
if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;/*jump out from a subroutine or program*/}
         }

_l(813);
 // BACK VALUE ADJUSTMENT FLAG FROM GROUP PARAMETERS
_l(815);
_BACK_ADJUSTMENT_FLAG = 0L;

_l(816);
// This flag comes from the group parameters held by the component, not from R_AC_CP_GRP_PARAM read
// above.
if (boolVal((op_equal(get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj, 0, 0), "ADJUSTMENT")))) {

_l(817);
_BACK_ADJUSTMENT_FLAG = 1L;
      }

_l(818);


_l(821,257); // GO BACK TO CALLING ROUTINE
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }

    /**
     * Used only by GET_VALUE_DATE, to give Cdt the region for the -1W shift.
     */
    protected int lbl_GET_REGION() {
        /*
         * Take the company's local country as region, or its local region
         * when no country is set
         */
        _l(827);
        set(this._YREGION, getEB_SystemTables().getRCompany(
                getST_CompanyCreation()._Company_EbComLocalCountry));
        _l(828);
        if (boolVal(op_equal(this._YREGION, ""))) {
            _l(830);
            set(this._YREGION, getEB_SystemTables().getRCompany(
                    getST_CompanyCreation()._Company_EbComLocalRegion));
        } else {
            _l(831);
            _l(832);
            this._YREGION.concat("00");
        }
        _l(833);
        _l(835, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds one entry from the current field values and appends it to ACCT_DATA. Callers choose
     * the leg by first setting ACCOUNT_NO, CRF_TXN_CODE, DEAL_CCY, LCY_AMOUNT, FCY_AMOUNT and
     * CATEG_ACCT. Nothing is posted here; CALL_ACCOUNTING passes all entries on at the end.
     */
    protected int lbl_RAISE_AC_ENTRY() {
        /*
         * Initialise the entry record <<<<<<<<<<<<<<<<<<<<<<<<<<<
         */
        _l(841);
        set(this._ENTRY_DATA, "");
        /*
         * Format the sweep amount(s)
         */
        _l(843);
        getEB_Foundation().ScFormatCcyAmt(this._LOCAL_CCY,
                                          this._LCY_AMOUNT);
        // FCY_AMOUNT is passed to ScFormatCcyAmt only when the deal currency is foreign. With a
        // local deal currency it is stored without that call.
        _l(845);
        if (boolVal(op_ne(this._DEAL_CCY, this._LOCAL_CCY))) {
            _l(846);
            getEB_Foundation().ScFormatCcyAmt(this._DEAL_CCY,
                                              this._FCY_AMOUNT);
        }
        /*
         * Set up fields for the entry record
         */
        _l(847);
        _l(849);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtTxnCode),
                Integer.valueOf(0), Integer.valueOf(0), this._CRF_TXN_CODE);
        _l(850);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtReference),
                Integer.valueOf(0), Integer.valueOf(0), this._OUR_REF);

        _l(851);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtCategory),
                Integer.valueOf(0), Integer.valueOf(0), this._CATEG_ACCT);
        _l(852);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtDealCcy),
                Integer.valueOf(0), Integer.valueOf(0), this._DEAL_CCY);
        _l(853);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtTxnReference),
                Integer.valueOf(0), Integer.valueOf(0), this._TRANS_REF);
        _l(854);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtReversalMarker),
                Integer.valueOf(0), Integer.valueOf(0), this._REVERSAL);
        _l(855);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtLcyAmount),
                Integer.valueOf(0), Integer.valueOf(0),
            this._LCY_AMOUNT);
        _l(856);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtFcyAmount),
                Integer.valueOf(0), Integer.valueOf(0),
            this._FCY_AMOUNT);
        _l(857);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtRate),
                Integer.valueOf(0), Integer.valueOf(0),
            this._EXCHG_RATE);
        _l(858);
        // For back-to-back FX with a foreign deal currency and both amounts set, U_EXCH_RATE is
        // cleared and passed with both amounts to MiddleRateConvCheck. The result replaces
        // EXCHG_RATE as the entry rate.
        if (boolVal(op_and(
                op_and(op_and(this._BK_TO_BK_ENABLED,
                              op_ne(this._DEAL_CCY, this._LOCAL_CCY)),
                       this._LCY_AMOUNT),
                this._FCY_AMOUNT))) {
            /*
             * Recalculate the exchange rate
             */
            _l(859);
            set(this._U_EXCH_RATE, "");
            _l(860);
            set(this._U_CCY_MKT, "");
            _l(861);
            getST_ExchangeRate().MiddleRateConvCheck(this._FCY_AMOUNT,
                                                     this._DEAL_CCY,
                                                     this._U_EXCH_RATE,
                                                     this._U_CCY_MKT,
                                                     this._LCY_AMOUNT,
                                                     "",
                                                     "");
            _l(862);
            getPO_Cashpooling();
            set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtRate),
                    Integer.valueOf(0), Integer.valueOf(0), this._U_EXCH_RATE);
        }
        _l(863);
        /*
         * For both debit and credit txns enter the Account No. and Narrative
         */
        _l(864);
        getPO_Cashpooling();
        set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtAccountNo),
                Integer.valueOf(0), Integer.valueOf(0), this._ACCOUNT_NO);
        _l(865);
        // Only the debit account gets the debit narrative. The credit account, CB accounts and the
        // category profit entry all get the credit narrative.
        if (boolVal(op_equal(this._ACCOUNT_NO, this._DR_ACCOUNT))) {
            _l(866);
            getPO_Cashpooling();
            set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtNarrative),
                    Integer.valueOf(0), Integer.valueOf(0), this._DR_NARRATIVE);
        } else {
            _l(867);
            _l(868);
            getPO_Cashpooling();
            set(this._ENTRY_DATA, Integer.valueOf(component_PO_Cashpooling_19_cl._AcDtNarrative),
                    Integer.valueOf(0), Integer.valueOf(0), this._CR_NARRATIVE);
        }
        // LOWER turns the entry's field marks into value marks so the whole entry fits in one
        // field. Position -1 appends it as a new field after any earlier entries.
        _l(869);
        /*
         * Append the entry to ACCT.DATA
         */
        _l(871);
        set(this._ACCT_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                LOWER(this._ENTRY_DATA));
        _l(873, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills LCY_AMOUNT and FCY_AMOUNT_1 for the credit leg, LCY_AMOUNT_2 and FCY_AMOUNT_2 for the
     * debit leg, and the charge and tax amounts in local and account currency. The same-currency
     * branch takes AMOUNT as the local amount; the other branch converts it first. Both branches
     * open the credit account and then the debit account, so R_ACCOUNT ends on the debit account,
     * which later steps rely on.
     */
    protected int lbl_DETERMINE_CCY_AMOUNTS() {
        /*
         * Decide what currency amounts to be used for sweep amounts
         */
        /*
         * Initialise return variables <<<<<<<<<<<<<<<<<<<<<<<<<<<<<
         */
        _l(881);
        set(this._CHG_CONVERT_CURRENCY, "");
        /*
         * Same currency sweep? <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
         */
        _l(882);
        // CHG_CONVERT_CURRENCY is cleared first so the sweep amount conversions can use BUY/SELL
        // rates. It is set only before charge and tax conversions and stays set for the rest of
        // this pass.
        if (boolVal(op_equal(this._DEAL_CCY, this._LOCAL_CCY))) {
            _l(883);
            set(this._LCY_AMOUNT, this._AMOUNT);
            /*
             * Open the credit account <<<<<<<<<<<<<<
             */
            _l(885);
            set(this._ACCOUNT_NO, this._CR_ACCOUNT);
            _l(886, 180);
            _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*
             * Find the sweep credit amount <<<<<<<<<<<<<<
             */
            _l(888, 180);
            _Sys_PostGlobus = lbl_FIND_SWEEP_CREDIT_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*
             * Open the debit account <<<<<<<<<<<<<<<<
             */
            _l(890);
            set(this._ACCOUNT_NO, this._DR_ACCOUNT);
            _l(891, 180);
            _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*
             * Work out LCY.AMOUNT.2 and FCY.AMOUNT.2 (deficit or surplus sweep)
             * <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
             */
            _l(893);
            set(this._CONVERT_VALUE, this._AMOUNT);
            // Debit side: AMOUNT is converted into the debit account currency. CHECK_SURPLUS_SWEEP
            // may reverse the direction and, for multi-currency reversals, fill the amounts
            // itself. CONVERT_CURRENCY then fills the empty side.
            _l(894);
            getAC_AccountOpening();
            set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                            component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(895);
            set(this._CONVERTED_VALUE, "");
            _l(896, 180);
            _Sys_PostGlobus = lbl_CHECK_SURPLUS_SWEEP();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(897, 180);
            _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*
             * Only when this is not a multi-currency reversal <<<<<<<<<<<<<<<
             */
            _l(898);
            // On a multi-currency reversal, CHECK_SURPLUS_SWEEP has already set LCY_AMOUNT_2 and
            // FCY_AMOUNT_2 from yesterday's rate, so they are left as they are.
            if (boolVal(NOT(this._MULTI_CCY_REVERSAL))) {
                _l(899);
                set(this._LCY_AMOUNT_2, this._AMOUNT);
                /*
                 * Same as LCY.AMOUNT
                 */
                _l(900);
                if (boolVal(this._SURPSWEEP)) {
                    /*
                     * A surplus sweep
                     */
                    _l(901);
                    // In this branch DEAL_CCY equals LOCAL_CCY, so a surplus sweep takes
                    // CONVERT_VALUE. That is where CHECK_SURPLUS_SWEEP's swap and CONVERT_CURRENCY
                    // left the debit-currency amount.
                    if (boolVal(op_or(op_equal(this._DEAL_CCY, this._LOCAL_CCY),
                                      op_ne(this._CONVERT_CURRENCY, this._CURRENCY)))) {
                        _l(902);
                        set(this._FCY_AMOUNT_2, this._CONVERT_VALUE);
                    } else {
                        _l(903);
                        _l(904);
                        set(this._FCY_AMOUNT_2, this._CONVERTED_VALUE);
                    }
                    _l(905);
                } else {
                    /*
                     * A deficit sweep
                     */
                    _l(906);
                    // Deficit: CONVERTED_VALUE holds AMOUNT in the debit account currency.
                    _l(907);
                    set(this._FCY_AMOUNT_2, this._CONVERTED_VALUE);
                }
                _l(908);
            }
            _l(909);
            _l(910);
            getAC_AccountOpening();
            set(this._CCY_2, get(this._R_ACCOUNT,
                            component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(911, 180);
            // Computes the market exchange profit once the debit currency is known. With a spread,
            // it can overwrite FCY_AMOUNT_1 or FCY_AMOUNT_2, and it changes CURRENCY.
            _Sys_PostGlobus = lbl_CALCULATE_MKRT_EXCH_PROFIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*
             * Find out the sweep charges and tax <<<<<<<<<<<<<<<<<<<<<
             */
            _l(913);
            // The charge is already in local currency here, so CHG_LCY_AMT is the charge itself
            // and only the debit-currency figure is converted. Example: a charge of 10 gives
            // CHG_LCY_AMT 10 and CHG_FCY_AMT its value in the debit account currency.
            if (boolVal(this._SWEEP_CHG_AMT)) {
                /*
                 * Charges are already in local currency; calculate them in account ccy
                 */
                _l(914);
                set(this._CHG_LCY_AMT, this._SWEEP_CHG_AMT);
                _l(915);
                set(this._CONVERT_VALUE, this._SWEEP_CHG_AMT);
                _l(916);
                getAC_AccountOpening();
                set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                                component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                _l(917);
                set(this._CHG_CONVERT_CURRENCY, 1L);
                _l(918);
                set(this._CONVERTED_VALUE, "");
                _l(919, 180);
                _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(920);
                set(this._CHG_FCY_AMT, this._CONVERTED_VALUE);
                _l(921);
                // Tax is converted only when TAX_AMOUNT, which CALC_SWEEP_CHG_AMT passes to
                // AcCashPoolCalcCharges, is non-zero.
                if (boolVal(this._TAX_AMOUNT)) {
                    _l(922);
                    set(this._CONVERT_VALUE, this._TAX_AMOUNT);
                    _l(923);
                    set(this._TAX_LCY_AMT, this._TAX_AMOUNT);
                    _l(924);
                    getAC_AccountOpening();
                    set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                                    component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                    _l(925);
                    set(this._CHG_CONVERT_CURRENCY, 1L);
                    _l(926);
                    set(this._CONVERTED_VALUE, "");
                    _l(927, 180);
                    _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(928);
                    set(this._TAX_FCY_AMT, this._CONVERTED_VALUE);
                }
                _l(929);
            }
            _l(930);
        } else {
            /*
             * Deal currency differs from the local currency
             */
            _l(933);
            /*
             * Get the LCY sweep amount <<<<<<<<<<<<<<<<<<<<<<<<<<<<
             */
            _l(934);
            set(this._LCY_AMOUNT, "");
            // Foreign deal currency: LCY_AMOUNT is cleared first, then filled from AMOUNT by
            // FIND_SWEEP_LCY_AMOUNT.
            _l(935, 180);
            _Sys_PostGlobus = lbl_FIND_SWEEP_LCY_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*
             * Open the credit account <<<<<<<<<<<<<<
             */
            _l(937);
            set(this._ACCOUNT_NO, this._CR_ACCOUNT);
            _l(938, 180);
            _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*
             * Find the sweep credit amount <<<<<<<<<<<<<<
             */
            _l(940, 180);
            _Sys_PostGlobus = lbl_FIND_SWEEP_CREDIT_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*
             * Open the debit account <<<<<<<<<<<<<<<
             */
            _l(942);
            set(this._ACCOUNT_NO, this._DR_ACCOUNT);
            _l(943, 180);
            _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*
             * Determine deficit or surplus, assigning the local amount as far
             * as possible. Convert if necessary.
             */
            _l(945);
            set(this._CONVERT_VALUE, this._AMOUNT);
            _l(946);
            getAC_AccountOpening();
            set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                            component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(947);
            set(this._CONVERTED_VALUE, "");
            _l(948, 180);
            _Sys_PostGlobus = lbl_CHECK_SURPLUS_SWEEP();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(949, 180);
            _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // The debit local amount is the same local value as the credit leg. FCY_AMOUNT_2 is
            // AMOUNT in the debit currency.
            _l(950);
            set(this._FCY_AMOUNT_2, this._CONVERTED_VALUE);
            _l(951);
            set(this._LCY_AMOUNT_2, this._LCY_AMOUNT);
            _l(952);
            getAC_AccountOpening();
            set(this._CCY_2, get(this._R_ACCOUNT,
                            component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
            _l(953, 180);
            _Sys_PostGlobus = lbl_CALCULATE_MKRT_EXCH_PROFIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /*
             * Find out the sweep charges and tax <<<<<<<<<<<<<<<<<<<<<
             */
            _l(955);
            // The charge is in the deal currency here. It is turned into local currency at the
            // middle rate and rounded, then converted into the debit account currency. For surplus
            // sweeps, CHG_FCY_AMT stays the unconverted charge.
            if (boolVal(this._SWEEP_CHG_AMT)) {
                /*
                 * Convert charges to local currency and calculate in account ccy
                 */
                _l(956);
                set(this._CHG_LCY_AMT, "");
                _l(957);
                getST_ExchangeRate().MiddleRateConvCheck(this._SWEEP_CHG_AMT,
                                                         this._DEAL_CCY,
                                                         this._EXCH_RATE,
                                                         "1",
                                                         this._CHG_LCY_AMT,
                                                         "",
                                                         "");
                _l(958);
                getEB_API().RoundAmount(this._LOCAL_CCY,
                                        this._CHG_LCY_AMT,
                                        "",
                                        "");
                _l(959);
                set(this._CONVERT_VALUE, this._SWEEP_CHG_AMT);
                _l(960);
                getAC_AccountOpening();
                set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                                component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                _l(961);
                set(this._CHG_CONVERT_CURRENCY, 1L);
                _l(962);
                set(this._CONVERTED_VALUE, "");
                _l(963, 180);
                _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(964);
                if (boolVal(this._SURPSWEEP)) {
                    _l(965);
                    set(this._CHG_FCY_AMT, this._SWEEP_CHG_AMT);
                } else {
                    _l(966);
                    _l(967);
                    set(this._CHG_FCY_AMT, this._CONVERTED_VALUE);
                }
                _l(968);
                _l(969);
                // Tax is handled like the charge, except that TAX_FCY_AMT always takes the
                // converted value, surplus sweeps included.
                if (boolVal(this._TAX_AMOUNT)) {
                    _l(970);
                    set(this._TAX_LCY_AMT, "");
                    _l(971);
                    getST_ExchangeRate().MiddleRateConvCheck(this._TAX_AMOUNT,
                                                             this._DEAL_CCY,
                                                             this._EXCH_RATE,
                                                             "1",
                                                             this._TAX_LCY_AMT,
                                                             "",
                                                             "");
                    _l(972);
                    getEB_API().RoundAmount(this._LOCAL_CCY,
                                            this._TAX_LCY_AMT,
                                            "",
                                            "");
                    _l(973);
                    set(this._CONVERT_VALUE, this._TAX_AMOUNT);
                    _l(974);
                    getAC_AccountOpening();
                    set(this._CONVERT_CURRENCY, get(this._R_ACCOUNT,
                                    component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                    _l(975);
                    set(this._CHG_CONVERT_CURRENCY, 1L);
                    _l(976);
                    set(this._CONVERTED_VALUE, "");
                    _l(977, 180);
                    _Sys_PostGlobus = lbl_CONVERT_CURRENCY();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(978);
                    set(this._TAX_FCY_AMT, this._CONVERTED_VALUE);
                }
                _l(979);
            }
            _l(980);
        }
        _l(982);
        _l(984, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }protected int lbl_CONVERT_CURRENCY() {
		// Converts between CONVERT_CURRENCY and CURRENCY. Callers leave either CONVERT_VALUE or
		// CONVERTED_VALUE empty and read that one back. RETURN_CODE, CHG_EX_RATE and NEG_AMT_EXD
		// are cleared on every call, so an earlier call's values do not carry into this result.
		_l(991);
		set(_RETURN_CODE,"");
		_l(992);
		set(_CHG_EX_RATE,"");
		_l(993);
		set(_NEG_AMT_EXD,"");
		_l(995);
		// BUY/SELL groups call Custrate, also passing LOCAL_CCY_BUY and LOCAL_CCY_SELL, and take
		// the negotiable flag from RETURN_CODE<2>. Charge and tax conversions, and other groups,
		// call Exchrate and take RETURN_CODE<3>; its rate is kept in both CHG_EX_RATE and
		// EXCHG_RATE.
		if (boolVal(op_ne(_CONVERT_CURRENCY, _CURRENCY))){
			_l(996);
			set(_EXCHG_RATE,"");
			_l(997);
			if (boolVal(op_and(op_equal(get(_R_AC_CP_GRP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpExchRateType,0, 0), "BUY/SELL"), NOT(_CHG_CONVERT_CURRENCY)))){
				_l(998);
				getST_ExchangeRate().Custrate(_CCY_MKT, _CONVERT_CURRENCY, _CONVERTED_VALUE, _CURRENCY, _CONVERT_VALUE, "", _EXCHG_RATE, "", "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);
				_l(999);
				set(_NEG_AMT_EXD, get(_RETURN_CODE,2L, 0, 0));
			} else {
				_l(1000);
				_l(1001);
				set(_CHG_EX_RATE,"");
				_l(1002);
				getST_ExchangeRate().Exchrate(_CCY_MKT,_CONVERT_CURRENCY,_CONVERTED_VALUE,_CURRENCY,_CONVERT_VALUE,"",_CHG_EX_RATE,"","",_RETURN_CODE);
				_l(1003);
				set(_EXCHG_RATE, _CHG_EX_RATE);
				_l(1004);
				set(_NEG_AMT_EXD, get(_RETURN_CODE,3L, 0, 0));
			}
			_l(1005);
		} else {
			// Same currency, so no rate call is made. Surplus sweeps copy CONVERTED_VALUE into
			// CONVERT_VALUE and clear CONVERTED_VALUE when the deal currency is local. Other
			// sweeps copy CONVERT_VALUE into CONVERTED_VALUE. Example: a deficit of 250 with equal
			// currencies leaves CONVERTED_VALUE 250.
			_l(1006);
			_l(1007);
			if (boolVal(op_or(op_match(_SWEEP_STYLE,(op_cat("SURPLUS",Character.valueOf(jAtVariable.VM)) .concat( "TWOWAY SURPLUS") .concat( jAtVariable.VM) .concat( "CASHFLOW SURPLUS"))), _SOD_SURPLUS))){
				_l(1008);
				set(_CONVERT_VALUE, _CONVERTED_VALUE);
				_l(1009);
				if (boolVal(op_equal(_DEAL_CCY, _LOCAL_CCY))){
					_l(1010);
					set(_CONVERTED_VALUE,"");
				}
				_l(1011);
			} else {
				_l(1012);
				_l(1013);
				set(_CONVERTED_VALUE, _CONVERT_VALUE);
			}
			_l(1014);
		}
		_l(1015);
		_l(1017, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}protected int lbl_REVERSE_AMOUNTS() {
		// Always negates LCY_AMOUNT, but negates FCY_AMOUNT only when it is non-empty and
		// non-zero, so an empty foreign amount stays empty. RAISE_CB_ENTRIES calls this twice
		// around one entry, which restores the signs.
		_l(1025);
		set(_LCY_AMOUNT,op_neg(_LCY_AMOUNT));
		_l(1028);
		if (boolVal(_FCY_AMOUNT)){
			_l(1029);
			set(_FCY_AMOUNT,op_neg(_FCY_AMOUNT));
		}
		_l(1030);
		_l(1032, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}protected int lbl_OPEN_ACCOUNT() {
		// Reads ACCOUNT_NO into R_ACCOUNT. R_ACCOUNT and YERR are cleared before the read, and
		// YERR is not tested here.
		_l(1056);
		set(_R_ACCOUNT,"");
		_l(1057);
		set(_YERR,"");
		_l(1059);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_YERR));
		_l(1061, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}protected int lbl_CREATE_HIST_ENTRY() {
		// Prepares one history entry for the current leg in a copy of the locked record and hands
		// it back as R_AC_SWEEP_HIST_TO or R_AC_SWEEP_HIST_FROM. Nothing is written here.
		// Back-value processes, start-of-day sweeps and reversals return at once.
		_l(1071);
		if (boolVal(getPO_Cashpooling().getCpbvBackValueProcess())){
			_l(1072, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(1073);
		_l(1074);
		if (boolVal(op_or(_SOD_SWEEP, _REVERSAL))){
			_l(1075, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(1076);
		_l(1079, 180);
		_Sys_PostGlobus = lbl_GET_SWEEP_HIST_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1086);
		// A rerun marks an existing entry instead of adding one. It searches for yesterday's date,
		// then for OUR_REF among that date's references; on result 1 it retries with the
		// debit-credit reference. The rerun flag is then set at DATE_POS and REF_POS.
		if (boolVal(_RERUN_SWEEP)){
			// On a rerun, flag the existing history entry of yesterday's sweep
			_l(1087);
			set(_DATE_POS,"");
			_l(1088);
			set(_REF_POS,"");
			_l(1089);
			switch(LOCATE(_YESTERDAY, _R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate), 1, Integer.valueOf(0), null, null, _DATE_POS, 1)){case 0:
				_l(1090);
				switch(LOCATE(_OUR_REF, _R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef), _DATE_POS, 1, null, null, _REF_POS, 2)){case 1:
					_l(1091);
					set(_NEW_OUR_REF, op_cat(_DR_ACCOUNT, "-") .concat( _CR_ACCOUNT) .concat( "-") .concat( _YESTERDAY));
					_l(1092);
					set(_REF_POS,0L);
					_l(1093);
					switch(LOCATE(_NEW_OUR_REF, _R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef), _DATE_POS, 1, null, null, _REF_POS, 2)){case 1:
						_l(1094);
						break;
					default: break;}
					_l(1095);
					break;
				default: break;}
				_l(1096);
				break;
			default: break;}
			_l(1097);
			_l(1098);
			set(_R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistRerunInd), _DATE_POS, _REF_POS, "Y");
		} else {
			_l(1099);
			// Otherwise, on result 1 today's date is appended as a new value, and REF_POS is one
			// past the references already stored for that date. Example: three stored dates
			// without today give DATE_POS 4, and no references under it give REF_POS 1.
			_l(1100);
			// Append today's date when it is not yet in the history
			switch(LOCATE(_TODAY_DT, _R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate), 1, Integer.valueOf(0), null, null, _DATE_POS, 2)){case 1:
				_l(1101);
				set(_NUMBER_OF_DATE_ENTRIES, DCOUNT(get(_R_AC_SWEEP_HIST,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate,0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1102);
				set(_DATE_POS, op_add(_NUMBER_OF_DATE_ENTRIES, 1L));
				_l(1103);
				set(_R_AC_SWEEP_HIST, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate), _DATE_POS, Integer.valueOf(0), _TODAY_DT);
				break;
			default: break;}
			_l(1104);
			_l(1105);
			set(_NUMBER_OF_REFS, DCOUNT(get(_R_AC_SWEEP_HIST,Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef),_DATE_POS, 0), Character.valueOf(jAtVariable.SM)));
			_l(1106);
			set(_REF_POS, op_add(_NUMBER_OF_REFS, 1L));
		}
		_l(1107);
		// ASSIGN_HIST_VALUES writes every history field at DATE_POS and REF_POS.
		_l(1109, 180);
		_Sys_PostGlobus = lbl_ASSIGN_HIST_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1111);
		// The side is chosen by ACCOUNT_NO, which holds the credit or debit account while a leg is
		// raised. The credit side also keeps the entry's amount as PAYMENT_ORDER_AMT for
		// RAISE_PYMT_ORDER.
		if (boolVal(op_equal(_ACCOUNT_NO, _CR_ACCOUNT))){
			_l(1113);
			_l(1114);
			set(_K_SWEEP_HIST_TO, _TO_ID);
			_l(1115);
			set(_R_AC_SWEEP_HIST_TO, _R_AC_SWEEP_HIST);
			_l(1116);
			set(_UPD_SWEEP_HIST, 1L);
			_l(1117);
			set(_PAYMENT_ORDER_AMT,"");
			_l(1118);
			set(_PAYMENT_ORDER_AMT, get(_R_AC_SWEEP_HIST, new Object[] {getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepAmount, _DATE_POS, _REF_POS}));
		} else if (boolVal(op_equal(_ACCOUNT_NO, _DR_ACCOUNT))){
			_l(1119);
			_l(1120);
			set(_K_SWEEP_HIST_FROM, _FROM_ID);
			_l(1121);
			set(_R_AC_SWEEP_HIST_FROM, _R_AC_SWEEP_HIST);
			_l(1122);
			set(_UPD_SWEEP_HIST, 1L);
		}
		_l(1123);
		_l(1124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}protected int lbl_LOCK_SWEEP_HIST_RECORD() {
		// Locks TO_ID first and FROM_ID second, keeping the credit and debit records apart.
		// R_AC_SWEEP_HIST is cleared before each lock because it is the output of both calls.
		_l(1135);
		set(_R_AC_SWEEP_HIST,"");
		_l(1136);
		set(_YERR,"");
		_l(1137);
		set(_RETRY,"");
		_l(1142);
		getST_Sweeping().AcAccountSweepHistLock(_TO_ID,_R_AC_SWEEP_HIST,_YERR,_RETRY,"");
		_l(1143);
		set(_R_AC_SWEEP_HIST_CR, _R_AC_SWEEP_HIST);
		_l(1145);
		set(_R_AC_SWEEP_HIST,"");
		_l(1146);
		getST_Sweeping().AcAccountSweepHistLock(_FROM_ID,_R_AC_SWEEP_HIST,_YERR,_RETRY,"");
		_l(1147);
		set(_R_AC_SWEEP_HIST_DR, _R_AC_SWEEP_HIST);
		// On the FIRST or SINGLE call of a split link, the records as locked are stored lowered in
		// R_ZERO_BAL_REC<5> (debit) and <6> (credit) and handed back to the component.
		// RESTORE_SWEEP_HIST can then write them back on the LAST call.
		_l(1149);
		// Keep the locked history records in the zero balance record
		if (boolVal(op_and(_SPLIT_PER_VAL_DATE, op_match(get(_R_ZERO_BAL_REC,2L, 0, 0),(op_cat("FIRST",Character.valueOf(jAtVariable.VM)) .concat( "SINGLE")))))){
			_l(1150);
			set(_R_ZERO_BAL_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_AC_SWEEP_HIST_DR));
			_l(1151);
			set(_R_ZERO_BAL_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_AC_SWEEP_HIST_CR));
			_l(1152);
			getPO_Cashpooling().setRZeroBal(_R_ZERO_BAL_REC);
		}
		_l(1153);
		_l(1155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}protected int lbl_GET_SWEEP_HIST_RECORD() {
		// Copies the credit or debit locked record into R_AC_SWEEP_HIST and sets K_SWEEP_HIST
		// according to ACCOUNT_NO. For any other ACCOUNT_NO, both keep their previous values.
		_l(1160);
		if (boolVal(op_equal(_ACCOUNT_NO, _CR_ACCOUNT))){
			_l(1162);
			_l(1163);
			set(_K_SWEEP_HIST, _TO_ID);
			_l(1164);
			set(_R_AC_SWEEP_HIST, _R_AC_SWEEP_HIST_CR);
		} else if (boolVal(op_equal(_ACCOUNT_NO, _DR_ACCOUNT))) {
			_l(1166);
			_l(1167);
			set(_K_SWEEP_HIST, _FROM_ID);
			_l(1168);
			set(_R_AC_SWEEP_HIST, _R_AC_SWEEP_HIST_DR);
		}
		_l(1170);
		_l(1172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}protected int lbl_RELEASE_SWEEP_HIST_RECORD() {
		// Opens the sweep history file and releases the locks LOCK_SWEEP_HIST_RECORD took on both
		// IDs.
		_l(1177);
		set(_F_AC_SWEEP_HIST,"");
		_l(1178);
		getEB_DataAccess().Opf("F.AC.ACCOUNT.SWEEP.HIST",_F_AC_SWEEP_HIST);
		_l(1180);
		RELEASE(_F_AC_SWEEP_HIST,_TO_ID,0);
		_l(1181);
		RELEASE(_F_AC_SWEEP_HIST,_FROM_ID,0);
		_l(1183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}protected int lbl_UPDATE_SWEEP_HIST() {
		// SNP mode writes only when no error text is set. Allocated pools then defer the history
		// writes to UPDATE_SUCCESS_SWEEP, and other pools write both records now. With an error
		// text, only the error record is written. Other modes write both records, the charge list
		// and the payment order regardless of the text.
		_l(1205);
		if (boolVal(op_equal(_ACCT_MODE, "SNP"))){
			_l(1207);
			_l(1208);
			if (boolVal(op_equal(getEB_SystemTables().getText(),""))){
				_l(1210);
				if (boolVal(op_equal(get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0, 0), "Y"))){
					_l(1211, 180);
					_Sys_PostGlobus = lbl_UPDATE_SUCCESS_SWEEP();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(1212);
					_l(1213);
					getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_TO,_R_AC_SWEEP_HIST_TO,"");
					_l(1214);
					getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_FROM,_R_AC_SWEEP_HIST_FROM,"");
				}
				_l(1215);
				_l(1216, 180);
				_Sys_PostGlobus = lbl_WRITE_SWEEP_CHG_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1217, 180);
				_Sys_PostGlobus = lbl_RAISE_PYMT_ORDER();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1218);
				_l(1219, 180);
				_Sys_PostGlobus = lbl_UPDATE_SWEEP_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1220);
				getST_Sweeping().AcAccountSweepErrorWrite(_OUR_REF,_R_AC_ACCOUNT_SWEEP_ERROR,"");
			}
			_l(1221);
		} else {
			_l(1222);
			_l(1224);
			getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_TO,_R_AC_SWEEP_HIST_TO,"");
			_l(1225);
			getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_FROM,_R_AC_SWEEP_HIST_FROM,"");
			_l(1227, 180);
			_Sys_PostGlobus = lbl_WRITE_SWEEP_CHG_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1228, 180);
			_Sys_PostGlobus = lbl_RAISE_PYMT_ORDER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1230);
		_l(1232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}







	/**
	 * SWEEP_CHG_AMT stays empty unless three things hold: a charge code is set, REVERSAL is not
	 * "1", and either SWEEP_POSTING<2> is set or this is a start-of-day sweep. Charges are then
	 * computed on the cash pool account, for a positive amount or for any amount on allocated
	 * pools. ACCOUNT_NO is left at the cash pool ID until PRODUCE_ENTRIES sets it again.
	 */
	protected int lbl_CALC_SWEEP_CHG_AMT()
	{
		_l(1239);set(_SWEEP_CHG_AMT,"");
		_l(1241);set(_CHARGE_CODE,get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpSweepChgCode,0,0));
		_l(1243);if(boolVal(op_and(op_and(_CHARGE_CODE,op_ne(_REVERSAL,"1")),op_or(get(_SWEEP_POSTING,2L,0,0),op_equal(_SOD_SWEEP,"Y"))))){
		_l(1244);set(_CHARGE_AMOUNT,get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpSweepChgAmount,0,0));
		_l(1245);set(_ACCOUNT_NO,_CASH_POOL_ID);
		_l(1246);set(_DEAL_AMOUNT,_AMOUNT);
		_l(1248);if(boolVal(op_or(op_gt(_AMOUNT,0L),op_equal(get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y")))){
		_l(1249);getPO_Cashpooling().AcCashPoolCalcCharges(_ACCOUNT_NO,_CHARGE_CODE,_DEAL_AMOUNT,_CHARGE_AMOUNT,_TAX_AMOUNT,_CHG_CATEG_ACCT,_CHG_TRANS_CODES,_TAX_SUSP_ACCT,_TAX_TRANS_CODES);
		_l(1250);set(_SWEEP_CHG_AMT,_CHARGE_AMOUNT);
		};
		_l(1251);};
		_l(1252);
		_l(1253,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}

	/**
	 * Fills the charge list from the current charge, tax, rate, charge code and debit account.
	 * Each field is set whole, replacing earlier contents.
	 */
	protected int lbl_UPDATE_CHG_LIST()
	{
		_l(1260);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgCashPoolId,0,0,_CASH_POOL_ID);
		_l(1261);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpTransRef,0,0,_TRANS_REF);
		_l(1262);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgExchRate,0,0,_EXCHG_RATE);
		_l(1263);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgAccountNo,0,0,_DR_ACCOUNT);
		_l(1264);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgLcyAmt,0,0,_CHG_LCY_AMT);
		_l(1265);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgFcyAmt,0,0,_CHG_FCY_AMT);
		_l(1266);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpTaxLcyAmt,0,0,_TAX_LCY_AMT);
		_l(1267);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpTaxFcyAmt,0,0,_TAX_FCY_AMT);
		_l(1268);set(_R_CHG_LIST,getPO_Cashpooling()._AcSwpChgCode,0,0,_CHARGE_CODE);
		_l(1270,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;	}

	/**
	 * Builds the error record for the current sweep. The rejection reason is only the first value
	 * of the first field of the system text.
	 */
	protected int lbl_UPDATE_SWEEP_ERROR()
	{
		_l(1276);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrExecDate,0,0,_TODAY_DT);
		_l(1277);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrDrAcctNo,0,0,_DR_ACCOUNT);
		_l(1278);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrCrAcctNo,0,0,_CR_ACCOUNT);
		_l(1279);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrSweepAmt,0,0,_SWEEP_AMT);
		_l(1280);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrSweepId,0,0,_K_CASH_POOL);
		_l(1281);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrSweepType,0,0,_SWEEP_TYPE);
		_l(1282);set(_R_AC_ACCOUNT_SWEEP_ERROR,getST_Sweeping()._AcAccountSweepError_SwpErrRejReason,0,0,get(getEB_SystemTables().getText(),1L,1,0));
		_l(1283,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;	}

	/**
	 * Hands all appended entries to PoAccounting in one call, together with RV_DATA,
	 * SWEEP_POSTING, TYPE and VALUE_DATE.
	 */
	protected int lbl_CALL_ACCOUNTING()
	{
		_l(1289);getPO_Cashpooling().PoAccounting(_ACCT_DATA,_RV_DATA,_SWEEP_POSTING,_TYPE,_VALUE_DATE);
		_l(1290,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;	}

	/**
	 * Applies only when the cash pool has an exchange spread for the link account, which is
	 * whichever of the two accounts is not the cash pool account. Custrate prices the amount with
	 * the spread. A difference between the local buy and sell amounts is the market exchange
	 * profit, and its absolute value is added to the pool's running total. Example: buy 1005 and
	 * sell 1000 give EXCH_PROFIT 5.
	 */
	protected int lbl_CALCULATE_MKRT_EXCH_PROFIT()
	{
		_l(1296);set(_EX_SPRD,"");
		_l(1297);set(_LINK_ACCOUNT,"");
		_l(1298);if(boolVal(op_equal(_CR_ACCOUNT,_CASH_POOL_ID))){
		_l(1299);set(_LINK_ACCOUNT,_DR_ACCOUNT);
		} else{
		_l(1300);
		_l(1301);set(_LINK_ACCOUNT,_CR_ACCOUNT);
		};
		_l(1302);
		// LINK_POS is the link account's position among the cash pool's link accounts, and the
		// spread is read at the same position.
		_l(1303);switch(LOCATE(_LINK_ACCOUNT,_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpLinkAcct,1,0,null,null,_LINK_POS,1) )
		{
		case 0:
		_l(1304);set(_EX_SPRD,get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpExchRateSpr,_LINK_POS,0));
		break;
		default:
			break;
		}
		_l(1305);
		_l(1306);if(boolVal(_EX_SPRD)){
		_l(1307);set(_LOCAL_CCY_BUY,"");
		_l(1308);set(_LOCAL_CCY_SELL,"");
		_l(1309);set(_SELL_AMT,_CONVERT_VALUE);
		_l(1310);set(_CONVERTED_VALUE,"");
		// Surplus sweeps price the net amount from the deal currency to CCY_1, with charge and tax
		// deducted and SELL_AMT left empty for the call. Example: 1000 with a charge of 10 and tax
		// of 2 prices 988.
		_l(1311);if(boolVal(op_or(op_match(_SWEEP_STYLE,op_cat(op_cat(op_cat("SURPLUS"  ,(char)jAtVariable.VM).concat("TWOWAY SURPLUS"  ),(char)jAtVariable.VM    ),"CASHFLOW SURPLUS"  )),_SOD_SURPLUS))){
		_l(1312);set(_CONVERT_CURRENCY,_DEAL_CCY);
		_l(1313);set(_CURRENCY,_CCY_1);
		_l(1314);set(_CONVERTED_VALUE,op_sub(op_sub(_CONVERT_VALUE,_SWEEP_CHG_AMT),_TAX_AMOUNT));
		_l(1315);set(_SELL_AMT,"");
		};
		_l(1316);
		_l(1317);getST_ExchangeRate().Custrate(_CCY_MKT,_CONVERT_CURRENCY,_CONVERTED_VALUE,_CURRENCY,_SELL_AMT,"",_EXCHG_RATE,_CUS_RATE,_EX_SPRD,"",_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RETURN_CODE);
		_l(1318);set(_EXCHG_RATE,_CUS_RATE);
		// No profit is recorded on a reversal. Otherwise, surplus sweeps with a local deal
		// currency take SELL_AMT as FCY_AMOUNT_1, and deficit sweeps take the priced value as
		// FCY_AMOUNT_2.
		_l(1319);if(boolVal(op_and(op_ne(_LOCAL_CCY_BUY,_LOCAL_CCY_SELL),NOT(_REVERSAL)))){
		_l(1320);set(_EXCH_PROFIT,op_sub(_LOCAL_CCY_BUY,_LOCAL_CCY_SELL));
		_l(1321);set(_TOTAL_EXCH_PROFIT,getPO_Cashpooling().getTotExchProfit());
		_l(1322);set(_TOTAL_EXCH_PROFIT,op_add(_TOTAL_EXCH_PROFIT,ABS(_EXCH_PROFIT)));
		_l(1323);getPO_Cashpooling().setTotExchProfit(_TOTAL_EXCH_PROFIT);
		_l(1324);if(boolVal(_SURPSWEEP)){
		_l(1325);if(boolVal(op_equal(_DEAL_CCY,_LOCAL_CCY))){
		_l(1326);set(_FCY_AMOUNT_1,_SELL_AMT);
		};
		_l(1327);}else{
		_l(1328);
		_l(1329);set(_FCY_AMOUNT_2,_CONVERTED_VALUE);
		};
		_l(1330);};
		_l(1331);
		_l(1332,180);
		_Sys_PostGlobus=lbl_FIND_REVERSAL_EXCH_PROFIT();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		};
		_l(1333);
		_l(1335,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;	}

	/**
	 * Opens the cash pool account, leaving it in R_ACCOUNT, and takes its currency market for all
	 * later rate calls.
	 */
	protected int lbl_FIND_CCY_MKT()
	{
		_l(1341);set(_ACCOUNT_NO,_CASH_POOL_ID);
		_l(1342,180);
		_Sys_PostGlobus=lbl_OPEN_ACCOUNT();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(1343);set(_CCY_MKT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
		_l(1345,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;	}

	/**
	 * Raises the market exchange profit against the category of account class POMKEXCHPFT.
	 * ACCOUNT_NO is emptied so the entry carries only the category, and ID.NEW points at TO_ID.
	 */
	protected int lbl_RAISE_MRKT_EXCH_PROFIT()
	{
		_l(1350);set(_SUPP_CATEG_ENTRY,"");
		_l(1351);if(boolVal(getPO_Cashpooling().getTotExchProfit())){
		_l(1352);set(_ACCOUNT_NO,"");
		_l(1353);set(_CRF_TXN_CODE,get(_CHG_TRANS_CODES,2L,0,0));
		_l(1354);getEB_SystemTables().setIdNew(_TO_ID);
		// Allocated pools post the running total once, on the call with SWEEP_POSTING<1> set.
		// Otherwise each call posts the absolute value of its own profit, negated on reversal.
		// Example: a reversal with EXCH_PROFIT 5 posts -5.
		_l(1355);if(boolVal(op_and(op_equal(get(_R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y"),NOT(get(_RV_DATA,1L,0,0))))){
		_l(1356);set(_LCY_AMOUNT,getPO_Cashpooling().getTotExchProfit());
		_l(1357);set(_SUPP_CATEG_ENTRY,1L);
		_l(1358);if(boolVal(get(_SWEEP_POSTING,1L,0,0))){
		_l(1359);set(_SUPP_CATEG_ENTRY,"");
		};
		_l(1360);}else{
		_l(1361);
		_l(1362);set(_LCY_AMOUNT,ABS(_EXCH_PROFIT));
		};
		_l(1363);
		_l(1364);set(_FCY_AMOUNT,"");
		_l(1365);if(boolVal(_REVERSAL)){
		_l(1366);set(_LCY_AMOUNT,op_mult(_LCY_AMOUNT,-1L));
		};
		_l(1367);
		_l(1368);set(_DEAL_CCY,_CASH_POOL_CURRENCY);
		_l(1369);set(_CAT_REC,getAC_Config().AccountClass_Read("POMKEXCHPFT"  ,_ERM));
		_l(1370);set(_CATEG_ACCT,get(_CAT_REC,getAC_Config()._AccountClass_ClsCategory,0,0));
		// A zero amount or a suppressed total raises no entry.
		_l(1371);if(boolVal(op_and(op_ne(_LCY_AMOUNT,0L),NOT(_SUPP_CATEG_ENTRY)))){
		_l(1372,180);
		_Sys_PostGlobus=lbl_RAISE_AC_ENTRY();
		if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		};
		_l(1373);};
		_l(1374);
		_l(1375,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;	}

	/**
	 * PoGetSweepTxnCode returns both codes in TXN_CODES<1>: value 1 for the credit leg and value 2
	 * for the debit leg.
	 */
	protected int lbl_GET_TXN_CODES()
	{
		_l(1382);set(_TXN_CODES,"");
		_l(1383);set(_TO_ACCOUNT,get(_R_CASH_POOL_LINK,getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountTo,_C_LINK,0));
		_l(1384);getPO_Cashpooling().PoGetSweepTxnCode(_R_SWEEP_TYPE,_TO_ACCOUNT,_DR_ACCOUNT,_SOD_SWEEP,_TXN_CODES,_SWEEP_STYLE);
		_l(1386);set(_CR_TXN_CODE,get(_TXN_CODES,1L,1,0));
		_l(1387);set(_DR_TXN_CODE,get(_TXN_CODES,1L,2,0));
		_l(1389,257);
		_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;	}

	/**
	 * Takes the first source that applies: the zero-balance record for split links, then an
	 * explicit BV_DATE, then today shifted by -1W for reruns and reversals, then RV_DATA<2> for
	 * back-value and netting calls, then the component's current back-value date, otherwise today.
	 */
	protected int lbl_GET_VALUE_DATE() {
		_l(1396);
		if (boolVal(_SPLIT_PER_VAL_DATE)) {
			_l(1397);
			_l(1398);
			set(_VALUE_DATE, get(_R_ZERO_BAL_REC, 3L, 0, 0));
		} else if (boolVal(op_ne(_BV_DATE, ""))) {
			_l(1400);
			_l(1401);
			set(_VALUE_DATE, _BV_DATE);
		} else if (boolVal(op_or(_RERUN_SWEEP, _REVERSAL))) {
			// YESTERDAY starts as today and is shifted by -1W through Cdt in the company region.
			// INITIALISATION builds rerun and reversal references from it.
			_l(1404);
			_l(1405);
			set(_YESTERDAY, _TODAY_DT);
			_l(1407, 180);
			_Sys_PostGlobus = lbl_GET_REGION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(1410);
			getEB_API().Cdt(_YREGION, _YESTERDAY, "-1W");
			_l(1411);
			set(_VALUE_DATE, _YESTERDAY);
		} else if (boolVal(op_or(_BACK_VALUE, _NETTING))) {
			_l(1413);
			_l(1414);
			set(_VALUE_DATE, get(_RV_DATA, 2L, 0, 0));
		} else if (boolVal(getPO_Cashpooling().getCpbvBackValueProcess())) {
			_l(1417);
			_l(1418);
			set(_VALUE_DATE, getPO_Cashpooling().getCpbvCurrBvDate());
		} else {
			_l(1421);
			_l(1422);
			set(_VALUE_DATE, _TODAY_DT);
		}
		_l(1424);
		_l(1426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the credit history key and its lowered record as a new field of the component's
	 * saved lists, and does the same for the debit side. Records from every link of the run
	 * collect there. Example: with two saved keys, this one goes into field 3.
	 */
	protected int lbl_UPDATE_SUCCESS_SWEEP() {
		_l(1431);
		set(_tmp_SAVE_HIST_ID, getPO_Cashpooling().getSaveHistId());
		_l(1432);
		set(_UPDATE_HIS, DCOUNT(_tmp_SAVE_HIST_ID, Character.valueOf(jAtVariable.FM)));
		_l(1433);
		set(_tmp, getPO_Cashpooling().getSaveHistId());
		set(_tmp, op_add(_UPDATE_HIS, 1L), 0, 0, _K_SWEEP_HIST_TO);
		getPO_Cashpooling().setSaveHistId(_tmp);
		_l(1434);
		set(_tmp, getPO_Cashpooling().getSaveHistRec());
		set(_tmp, op_add(_UPDATE_HIS, 1L), 0, 0, LOWER(_R_AC_SWEEP_HIST_TO));
		getPO_Cashpooling().setSaveHistRec(_tmp);
		_l(1435);
		set(_tmp_SAVE_HIST_ID_FROM, getPO_Cashpooling().getSaveHistIdFrom());
		_l(1436);
		set(_UPDATE_HIS_FROM, DCOUNT(_tmp_SAVE_HIST_ID_FROM, Character.valueOf(jAtVariable.FM)));
		_l(1437);
		set(_tmp, getPO_Cashpooling().getSaveHistIdFrom());
		set(_tmp, op_add(_UPDATE_HIS_FROM, 1L), 0, 0, _K_SWEEP_HIST_FROM);
		getPO_Cashpooling().setSaveHistIdFrom(_tmp);
		_l(1438);
		set(_tmp, getPO_Cashpooling().getSaveHistRecFrom());
		set(_tmp, op_add(_UPDATE_HIS_FROM, 1L), 0, 0, LOWER(_R_AC_SWEEP_HIST_FROM));
		getPO_Cashpooling().setSaveHistRecFrom(_tmp);
		_l(1439);
		// On the call with SWEEP_POSTING<1> set, every saved credit record and then every saved
		// debit record is written, each raised back to full record form. The saved lists stay in
		// place until INITIALISATION clears them at the next run start.
		if (boolVal(get(_SWEEP_POSTING, 1L, 0, 0))) {
			_l(1440);
			set(_tmp_SAVE_HIST_ID, getPO_Cashpooling().getSaveHistId());
			_l(1441);
			set(_UPDATE_HIS, DCOUNT(_tmp_SAVE_HIST_ID, Character.valueOf(jAtVariable.FM)));
			_l(1442);
			jVar toIndex = jVarFactory.get(1);
			while (_TestFor_(toIndex, _UPDATE_HIS, 1L)) {
				set(_NO_OF_HIS, toIndex);
				_isContinue_ = false;
				_l(1443);
				set(_HIST_TO, get(getPO_Cashpooling().getSaveHistId(), _NO_OF_HIS, 0, 0));
				_l(1444);
				set(_REC_HIST_TO, get(getPO_Cashpooling().getSaveHistRec(), _NO_OF_HIS, 0, 0));
				_l(1445);
				set(_REC_HIST_TO, RAISE(_REC_HIST_TO));
				_l(1446);
				getST_Sweeping().AcAccountSweepHistWrite(_HIST_TO,_REC_HIST_TO, "");
				_l(1447);
				set(toIndex, _NO_OF_HIS);
				set(toIndex, _inc2(_NO_OF_HIS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1449);
			set(_tmp_SAVE_HIST_ID_FROM, getPO_Cashpooling().getSaveHistIdFrom());
			_l(1450);
			set(_UPDATE_HIS_FROM, DCOUNT(_tmp_SAVE_HIST_ID_FROM, Character.valueOf(jAtVariable.FM)));
			_l(1451);
			jVar fromIndex = jVarFactory.get(1);
			while (_TestFor_(fromIndex, _UPDATE_HIS_FROM, 1L)) {
				set(_NO_OF_HIS_FROM, fromIndex);
				_isContinue_ = false;
				_l(1452);
				set(_HIST_FROM, get(getPO_Cashpooling().getSaveHistIdFrom(), _NO_OF_HIS_FROM, 0, 0));
				_l(1453);
				set(_REC_HIST_FROM, get(getPO_Cashpooling().getSaveHistRecFrom(), _NO_OF_HIS_FROM, 0, 0));
				_l(1454);
				set(_REC_HIST_FROM, RAISE(_REC_HIST_FROM));
				_l(1455);
				getST_Sweeping().AcAccountSweepHistWrite(_HIST_FROM, _REC_HIST_FROM, "");
				_l(1456);
				set(fromIndex, _NO_OF_HIS_FROM);
				set(fromIndex, _inc2(_NO_OF_HIS_FROM, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1457);
		_l(1458, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For surplus styles the conversion is turned around. The deal currency and the account
	 * currency swap roles, AMOUNT goes into CONVERTED_VALUE, and CONVERT_VALUE is emptied for
	 * CONVERT_CURRENCY to fill. R_ACCOUNT must hold the account of the leg being worked out.
	 */
	protected int lbl_CHECK_SURPLUS_SWEEP() {
		_l(1463);
		if (boolVal(op_or(op_match(_SWEEP_STYLE, op_cat("SURPLUS", Character.valueOf(jAtVariable.VM)).concat("TWOWAY SURPLUS").concat(jAtVariable.VM).concat("CASHFLOW SURPLUS")), _SOD_SURPLUS))) {
			_l(1464);
			set(_CONVERT_CURRENCY, _DEAL_CCY);
			_l(1465);
			{
				jVar currency=_CURRENCY;
				jVar account=_R_ACCOUNT;
				getAC_AccountOpening();
				set(currency, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			}
			_l(1466);
			set(_CONVERTED_VALUE, _AMOUNT);
			_l(1467);
			set(_CONVERT_VALUE, "");
		}
		_l(1468);
		_l(1469);
		set(_MULTI_CCY_REVERSAL, "");
		_l(1470);
		{
			// A reversal whose account currency differs from the deal currency is a multi-currency
			// reversal. Its amounts are recomputed at the rate stored in yesterday's history.
			jVar reversal=_REVERSAL;
			jVar reversalAccount=_R_ACCOUNT;
			getAC_AccountOpening();
			if (boolVal(op_and(reversal, op_ne(get(reversalAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0), _DEAL_CCY)))) {
				_l(1471);
				set(_MULTI_CCY_REVERSAL, 1L);
				_l(1472);
				// The history record that holds the rate depends on the case. With
				// RAISE_REVERSE_ENTRY, a surplus reads the debit record and a deficit the credit
				// record. Without it the records are exchanged and the currencies swap roles.
				if (boolVal(_RAISE_REVERSE_ENTRY)) {
					_l(1473);
					set(_CONVERT_CURRENCY, _DEAL_CCY);
					_l(1474);
					set(_CONVERTED_VALUE, _AMOUNT);
					_l(1475);
					set(_CONVERT_VALUE, "");
					_l(1476);
					{
						jVar currency=_CURRENCY;
						jVar account=_R_ACCOUNT;
						getAC_AccountOpening();
						set(currency, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
					}
					_l(1477);
					if (boolVal(_SURPSWEEP)) {
						_l(1478);
						{
							jVar yesterday=_YESTERDAY;
							jVar sweepHistDr=_R_AC_SWEEP_HIST_DR;
							getST_Sweeping();
							switch (LOCATE(yesterday, sweepHistDr, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
							case 0:
							_l(1479);
							{
								jVar revExRate=_REV_EX_RATE;
								jVar sweepHistDrRef=_R_AC_SWEEP_HIST_DR;
								getST_Sweeping();
								set(revExRate, get(sweepHistDrRef, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, 0));
							}
							default:
							}
						}
						_l(1480);
					}else {
						_l(1481);
						_l(1482);
						{
							jVar yesterday=_YESTERDAY;
							jVar sweepHistCr=_R_AC_SWEEP_HIST_CR;
							getST_Sweeping();
							switch (LOCATE(yesterday, sweepHistCr, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
							case 0:
							_l(1483);
							{
								jVar revExRate=_REV_EX_RATE;
								jVar sweepHistCrRef=_R_AC_SWEEP_HIST_CR;
								getST_Sweeping();
								set(revExRate, get(sweepHistCrRef, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, 0));
							}
							default:
							}
						}
						_l(1484);
					}
					_l(1485);
				}else {
					_l(1486);
					_l(1487);
					{
						jVar convertCurrency=_CONVERT_CURRENCY;
						jVar account=_R_ACCOUNT;
						getAC_AccountOpening();
						set(convertCurrency, get(account, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
					}
					_l(1488);
					set(_CONVERTED_VALUE, _AMOUNT);
					_l(1489);
					set(_CONVERT_VALUE, "");
					_l(1490);
					set(_CURRENCY, _DEAL_CCY);
					_l(1491);
					if (boolVal(_SURPSWEEP)) {
						_l(1492);
						{
							jVar yesterday=_YESTERDAY;
							jVar sweepHistCr=_R_AC_SWEEP_HIST_CR;
							getST_Sweeping();
							switch (LOCATE(yesterday, sweepHistCr, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
							case 0:
							_l(1493);
							{
								jVar revExRate=_REV_EX_RATE;
								jVar sweepHistCrRef=_R_AC_SWEEP_HIST_CR;
								getST_Sweeping();
								set(revExRate, get(sweepHistCrRef, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, 0));
							}
							default:
							}
						}
						_l(1494);
					}else {
						_l(1495);
						_l(1496);
						{
							jVar yesterday=_YESTERDAY;
							jVar sweepHistDr=_R_AC_SWEEP_HIST_DR;
							getST_Sweeping();
							switch (LOCATE(yesterday, sweepHistDr, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
							case 0:
							_l(1497);
							{
								jVar revExRate=_REV_EX_RATE;
								jVar sweepHistDrRef=_R_AC_SWEEP_HIST_DR;
								getST_Sweeping();
								set(revExRate, get(sweepHistDrRef, component_ST_Sweeping_16_cl._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, 0));
							}
							default:
							}
						}
						_l(1498);
					}
					_l(1499);
				}
				_l(1500);
				_l(1502);
				// Exchrate is given REV_EX_RATE, and CONVERT_VALUE is then rounded to the local
				// currency. Without RAISE_REVERSE_ENTRY, FCY_AMOUNT_1 and FCY_AMOUNT_2 take
				// CONVERTED_VALUE and LCY_AMOUNT_2 takes CONVERT_VALUE; with it, the two values
				// swap places.
				getST_ExchangeRate().Exchrate(_CCY_MKT, _CONVERT_CURRENCY, _CONVERTED_VALUE, _CURRENCY, _CONVERT_VALUE, "", _REV_EX_RATE, "", "", _RETURN_CODE);
				_l(1503);
				getEB_API().RoundAmount(_LOCAL_CCY, _CONVERT_VALUE, "", "");
				_l(1504);
				if (boolVal(NOT(_RAISE_REVERSE_ENTRY))) {
					_l(1505);
					set(_FCY_AMOUNT_1, _CONVERTED_VALUE);
					_l(1506);
					set(_LCY_AMOUNT_2, _CONVERT_VALUE);
					_l(1507);
					set(_FCY_AMOUNT_2, _CONVERTED_VALUE);
				}else {
					_l(1508);
					_l(1509);
					set(_LCY_AMOUNT_2, _CONVERTED_VALUE);
					_l(1510);
					set(_FCY_AMOUNT_2, _CONVERT_VALUE);
					_l(1511);
					set(_FCY_AMOUNT_1, _CONVERT_VALUE);
				}
				_l(1512);
			}
		}
		_l(1514);
		_l(1515, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts AMOUNT, which is in the deal currency, into local currency as LCY_AMOUNT. BUY/SELL
	 * groups set CURRENCY to the deal currency, clear EXCHG_RATE and call Custrate. Other groups
	 * use the middle rate and round to the local currency.
	 */
	protected int lbl_FIND_SWEEP_LCY_AMOUNT() {
		_l(1520);
		{
			jVar cpGroupParam=_R_AC_CP_GRP_PARAM;
			getPO_Cashpooling();
			if (boolVal(op_equal(get(cpGroupParam, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpExchRateType, 0, 0), "BUY/SELL"))) {
				_l(1521);
				set(_CONVERT_CURRENCY, _LOCAL_CCY);
				_l(1522);
				set(_CONVERTED_VALUE, "");
				_l(1523);
				set(_LOCAL_CCY_BUY, "");
				_l(1524);
				set(_LOCAL_CCY_SELL, "");
				_l(1525);
				set(_RETURN_CODE, "");
				_l(1526);
				set(_CONVERT_VALUE, _AMOUNT);
				_l(1527);
				set(_CURRENCY, _DEAL_CCY);
				_l(1528);
				set(_EXCHG_RATE, "");
				_l(1529);
				getST_ExchangeRate().Custrate(_CCY_MKT, _CONVERT_CURRENCY, _CONVERTED_VALUE, _CURRENCY, _CONVERT_VALUE, "", _EXCHG_RATE, "", "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);
				_l(1530);
				set(_LCY_AMOUNT, _CONVERTED_VALUE);
			}else {
				_l(1531);
				_l(1532);
				getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "");
				_l(1533);
				getEB_API().RoundAmount(_LOCAL_CCY, _LCY_AMOUNT, "", "");
			}
		}
		_l(1534);
		_l(1535, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Writes one history entry at value DATE_POS and sub-value REF_POS of R_AC_SWEEP_HIST from the
     * current sweep and link fields. Every field uses the same pair, so the entry's fields line up
     * across the record.
     */
    protected int lbl_ASSIGN_HIST_VALUES() {
        _l(1540);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef, _DATE_POS, _REF_POS, _OUR_REF);
        _l(1541);
		// The amount stored is the foreign one when the deal currency is foreign, otherwise the
		// local one.
		if (boolVal(op_ne(_DEAL_CCY, _LOCAL_CCY))) {
            _l(1542);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepAmount, _DATE_POS, _REF_POS, _FCY_AMOUNT);
        } else {             
               _l(1543);
               _l(1544);
               set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepAmount, _DATE_POS, _REF_POS, _LCY_AMOUNT);
              }
        _l(1545);
              
        _l(1546);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCpGroupId, _DATE_POS, _REF_POS, _GROUP_ID);
        _l(1548);
		// SEQ_PRI takes precedence over SEQUENCE_NO when it is set.
		if (boolVal(op_ne(_SEQ_PRI, ""))) {
            _l(1549);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCpSeqNo, _DATE_POS, _REF_POS, _SEQ_PRI);
        } else {             
                _l(1550);
                _l(1551);
				set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCpSeqNo, _DATE_POS, _REF_POS, _SEQUENCE_NO);
              }
        _l(1552);
              
        _l(1553);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistDrStartBal, _DATE_POS, _REF_POS, _DR_START_BAL);
        _l(1554);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepType, _DATE_POS, _REF_POS, _SWEEP_TYPE);
        _l(1555);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistAgregateBal, _DATE_POS, _REF_POS, _AGREGATE_BAL);
        _l(1556);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCashflowAmt, _DATE_POS, _REF_POS, _CASHFLOW_BAL);
        _l(1557);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistBalanceUsed, _DATE_POS, _REF_POS, _BALANCE_USED);
        _l(1558);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistFrequency, _DATE_POS, _REF_POS, _FREQUENCY);
        _l(1559);
		// A rerun keeps the next run date already stored.
		if (boolVal(NOT(_RERUN_SWEEP))) {
            _l(1560);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistNxtRunDate, _DATE_POS, _REF_POS, _NEXT_RUN_DATE);
        }
        _l(1561);
        _l(1562);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistLinkId, _DATE_POS, _REF_POS, _K_CP_LINK);
        _l(1563);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSchedule, _DATE_POS, _REF_POS, _SCHEDULE);
        _l(1564);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistPercentage, _DATE_POS, _REF_POS, _PERCENTAGE);
        _l(1565);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistNetting, _DATE_POS, _REF_POS, _NETTING);
        _l(1566);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistBackValue, _DATE_POS, _REF_POS, _BACK_VALUE_IND);
        _l(1568);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCrStartBal, _DATE_POS, _REF_POS, _CR_START_BAL);
        _l(1569);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistCashPoolId, _DATE_POS, _REF_POS, _K_CASH_POOL);
        _l(1570);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistOverrideAmt, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkOverrideAmt, _C_LINK, 0));
        _l(1571);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistOverridePercnt, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkOverridePercnt, _C_LINK, 0));
        _l(1572);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistAmtRoutine, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkAmtRoutine, _C_LINK, 0));
        _l(1573);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistUpToAmount, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkUpToAmount, _C_LINK, 0));
        _l(1574);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistChargeAmt, _DATE_POS, _REF_POS, _SWEEP_CHG_AMT);
        _l(1575);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMinimumAmt, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt, _C_LINK, 0));
        _l(1576);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMaximumAmt, _DATE_POS, _REF_POS, get(_R_CASH_POOL_LINK, getPO_Cashpooling()._AcCashPoolLink_CpLinkMaximumAmt, _C_LINK, 0));
        _l(1577);
		// CUS_RATE, set only when a spread applied, takes precedence over EXCHG_RATE.
		if (boolVal(_CUS_RATE)) {
            _l(1578);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, _REF_POS, _CUS_RATE);
        } else {             
                _l(1579);
                _l(1580);
				set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, _REF_POS, _EXCHG_RATE);
              }
        _l(1581);
              

        _l(1583);
		// On the posting call for the cash pool's own account, the entry carries the pool's total
		// profit and no rate. Every other entry carries this sweep's profit.
		if (boolVal(op_and(get(_SWEEP_POSTING, 1L, 0, 0), op_equal(_K_CASH_POOL, _ACCOUNT_NO)))) {
            _l(1584);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMktgExchProfit, _DATE_POS, _REF_POS, getPO_Cashpooling().getTotExchProfit());
            _l(1585);
			set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepExchRate, _DATE_POS, _REF_POS, "");
        } else {             
                _l(1586);
                _l(1587);
				set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMktgExchProfit, _DATE_POS, _REF_POS, _EXCH_PROFIT);
              }
        _l(1588);
              
        _l(1591);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMinTfrDr, _DATE_POS, _REF_POS, _DR_MIN_TRANSFER);
        _l(1592);
		set(_R_AC_SWEEP_HIST, getST_Sweeping()._AcAccountSweepHist_AcSwHistMinTfrCr, _DATE_POS, _REF_POS, _CR_MIN_TRANSFER);
        _l(1593, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
          }

    /**
     * Computes the credit-side amount FCY_AMOUNT_1 by converting AMOUNT into the credit account
     * currency, and sets CCY_1 to that currency. R_ACCOUNT must hold the credit account, as
     * OPEN_ACCOUNT left it.
     */
    protected int lbl_FIND_SWEEP_CREDIT_AMOUNT() {
        _l(1598);
		set(_CONVERT_VALUE, _AMOUNT);

        _l(1599);
		set(_CONVERT_CURRENCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(1600);
		set(_CONVERTED_VALUE, "");

        // Run the called labels; a result other than -1 is passed straight back to the caller
        _l(1601, 180);_Sys_PostGlobus = lbl_CHECK_SURPLUS_SWEEP();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(1602, 180);_Sys_PostGlobus = lbl_CONVERT_CURRENCY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(1603);
		if (boolVal(NOT(_MULTI_CCY_REVERSAL))) {
            _l(1604);
			// Surplus sweeps read CONVERT_VALUE unless the deal currency is foreign and
			// CONVERT_CURRENCY equals CURRENCY, in which case they read CONVERTED_VALUE. Deficits
			// read CONVERTED_VALUE.
			if (boolVal(_SURPSWEEP)) {
                _l(1605);
				if (boolVal(op_or(op_equal(_DEAL_CCY, _LOCAL_CCY), op_ne(_CONVERT_CURRENCY, _CURRENCY)))) {
                    _l(1606);
					set(_FCY_AMOUNT_1, _CONVERT_VALUE);
                } else {                     
                        _l(1607);
                        _l(1608);
						set(_FCY_AMOUNT_1, _CONVERTED_VALUE);
                      }
                _l(1609);
              } else {                 
                    _l(1610);
                    _l(1611);
					set(_FCY_AMOUNT_1, _CONVERTED_VALUE);
                  }
            _l(1612);
          }
        _l(1613);
        _l(1614);
		set(_CCY_1, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(1615, 0x101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // On reversal, picks up the exchange profit of yesterday's sweep and adds it to the total exchange profit
    protected int lbl_FIND_REVERSAL_EXCH_PROFIT() {

        // Runs on reversals where the currencies differ or the reverse entry is raised. It finds
        // yesterday's date in the credit history (surplus) or debit history (deficit), then the
        // reference RV_DATA<2>. It takes the stored profit unless that date is already marked
        // reversed; the credit side also skips the cash pool account. The absolute value is added
        // to the running total.
        _l(1620);
        if (boolVal(op_and(_REVERSAL, op_or(op_ne(_CONVERT_CURRENCY, _CURRENCY), _RAISE_REVERSE_ENTRY)))) {
            _l(1621);
            set(_EXCH_PROFIT, "");
            _l(1622);

            if (boolVal(_SURPSWEEP)) {
                _l(1623);

                switch (LOCATE(_YESTERDAY, _R_AC_SWEEP_HIST_CR, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
                    case 0:
                        _l(1624);

                        switch (LOCATE(get(_RV_DATA, 2L, 0, 0), _R_AC_SWEEP_HIST_CR, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef, 1, 1, null, null, _SW_POS, 1)) {
                            case 0:
                                _l(1625);

                                if (boolVal(op_and(op_ne(get(_R_AC_SWEEP_HIST_CR, getST_Sweeping()._AcAccountSweepHist_AcSwHistReversalInd, _DATE_POS, 0), "Y"),
                                        op_ne(_ACCOUNT_NO, _CASH_POOL_ID)))) {
                                    _l(1626);
                                    set(_EXCH_PROFIT, get(_R_AC_SWEEP_HIST_CR, getST_Sweeping()._AcAccountSweepHist_AcSwHistMktgExchProfit, _DATE_POS, _SW_POS));
                                }
                                _l(1627);
                                break;
                        }
                        _l(1628);
                        break;
                }
                _l(1629);
            } else {
                _l(1630);
                _l(1631);

                switch (LOCATE(_YESTERDAY, _R_AC_SWEEP_HIST_DR, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate, 1, 0, null, null, _DATE_POS, 1)) {
                    case 0:
                        _l(1632);

                        switch (LOCATE(get(_RV_DATA, 2L, 0, 0), _R_AC_SWEEP_HIST_DR, getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef, 1, 1, null, null, _SW_POS, 1)) {
                            case 0:
                                _l(1633);

                                if (boolVal(op_ne(get(_R_AC_SWEEP_HIST_DR, getST_Sweeping()._AcAccountSweepHist_AcSwHistReversalInd, _DATE_POS, 0), "Y"))) {
                                    _l(1634);
                                    set(_EXCH_PROFIT, get(_R_AC_SWEEP_HIST_DR, getST_Sweeping()._AcAccountSweepHist_AcSwHistMktgExchProfit, _DATE_POS, _SW_POS));
                                }
                                _l(1635);
                                break;
                        }
                        _l(1636);
                        break;
                }
                _l(1637);
            }
            _l(1638);
            _l(1639);

            set(_TOTAL_EXCH_PROFIT, getPO_Cashpooling().getTotExchProfit());
            _l(1640);

            set(_TOTAL_EXCH_PROFIT, op_add(_TOTAL_EXCH_PROFIT, ABS(_EXCH_PROFIT)));
            _l(1641);

            getPO_Cashpooling().setTotExchProfit(_TOTAL_EXCH_PROFIT);
        }
        _l(1642);
        _l(1643, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Writes under OUR_REF only when UPDATE_CHG_LIST filled the list.
     */
    protected int lbl_WRITE_SWEEP_CHG_LIST() {

        _l(1648);
        if (boolVal(_R_CHG_LIST)) {
            _l(1649);

            getPO_Cashpooling().AcCpChargeList_Write(_OUR_REF, _R_CHG_LIST);
        }
        _l(1650);
        _l(1651, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // Enables back to back FX when the two accounts differ in currency and the sweep type allows it
    protected int lbl_CHECK_FOR_BK_TO_BK() {

        // Opens both accounts only to read their currencies, leaving R_ACCOUNT on the debit
        // account.
        _l(1659);
        set(_ACCOUNT_NO, _CR_ACCOUNT);
        _l(1660, 180);
        _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1662);

        set(_CB_CR_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(1664);
        set(_ACCOUNT_NO, _DR_ACCOUNT);
        _l(1665, 180);
        _Sys_PostGlobus = lbl_OPEN_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1667);

        set(_CB_DR_ACCT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l(1668);
        _BK_TO_BK_ENABLED = 0;
        _l(1669);

        if (boolVal(op_and(op_ne(_CB_CR_ACCT_CCY, _CB_DR_ACCT_CCY),
                op_equal(get(_R_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStBackToBackFx, 0, 0), "YES")))) {
            _l(1670);
            _BK_TO_BK_ENABLED = 1;
            _l(1671);

            // CB accounts are paired by direction. When the credit account is the cash pool's link
            // account, the CB debit is the CB link account and the CB credit the CB sweep account;
            // otherwise they are swapped. If either is missing, back-to-back FX is turned off.
            if (boolVal(op_equal(_CR_ACCOUNT, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpLinkAcct, 0, 0)))) {
                _l(1672);

                set(_CB_DR_ACCOUNT, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount, 0, 0));
                _l(1673);

                set(_CB_CR_ACCOUNT, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount, 0, 0));
            } else {
                _l(1674);
                _l(1675);

                set(_CB_DR_ACCOUNT, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbSweepAccount, 0, 0));
                _l(1676);

                set(_CB_CR_ACCOUNT, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpCbLinkAccount, 0, 0));
            }
            _l(1677);
            _l(1678);

            if (boolVal(op_or(op_equal(_CB_DR_ACCOUNT, ""), op_equal(_CB_CR_ACCOUNT, "")))) {
                _l(1679);
                _BK_TO_BK_ENABLED = 0;
            }
            _l(1680);
        }
        _l(1681);
        _l(1682);
        // Value 2 of each leg holds its currency. A surplus sweep sets the buy leg's account and
        // amount, and a deficit the sell leg's. EFF_DATE is the first eight characters of the cash
        // pool frequency.
        if (boolVal(_BK_TO_BK_ENABLED)) {
            _l(1683);

            set(_BUNDLE_ARRANGEMENT_ID, get(_RES1, 1L, 0, 0));
            _l(1684);

            set(_BUY_LEG, "");
            _l(1685);

            set(_BUY_LEG, 1, 2, 0, _CB_DR_ACCT_CCY);
            _l(1687);

            set(_SELL_LEG, "");
            _l(1688);

            set(_SELL_LEG, 1, 2, 0, _CB_CR_ACCT_CCY);
            _l(1690);

            set(_ERROR_VAL, "");
            _l(1691);

            set(_CALCULATED_VALUES, "");
            _l(1693);

            if (boolVal(op_or(op_match(_SWEEP_STYLE,
                    op_cat("SURPLUS", jAtVariable.VM).concat("TWOWAY SURPLUS").concat(jAtVariable.VM).concat("CASHFLOW SURPLUS")),
                    _SOD_SURPLUS))) {
                _l(1694);

                set(_BUY_LEG, 1, 1, 0, _DR_ACCOUNT);
                _l(1695);

                set(_BUY_LEG, 1, 3, 0, _AMOUNT);
            } else {
                _l(1696);
                _l(1697);

                set(_SELL_LEG, 1, 1, 0, _CR_ACCOUNT);
                _l(1698);

                set(_SELL_LEG, 1, 3, 0, _AMOUNT);
            }
            _l(1699);
            _l(1701);

            set(_EFF_DATE, fGet(get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpFrequency, 0, 0), 1, 8));
            _l(1702);

            getAA_Settlement().GetFxCrossCurrencyAmounts(_BUNDLE_ARRANGEMENT_ID, "INTERNAL", _BUY_LEG, _SELL_LEG, _EFF_DATE,
                    "", "", _CALCULATED_VALUES, _ERROR_VAL);
            _l(1705);

            // Any FX error stops the sweep. The text goes to TEXT_VAR and PROCESS_SWEEP is
            // cleared, so main writes an error record.
            if (boolVal(_ERROR_VAL)) {
                _l(1706);
                set(_TEXT_VAR, _ERROR_VAL);
                _l(1707);
                set(_PROCESS_SWEEP, "");
            }
            _l(1708);
        }
        _l(1709);
        _l(1711, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Acts only with back-to-back FX and a CB account set. The amounts are negated, one entry is
     * raised on the CB account, and the amounts are negated back. Example: a credit leg of LCY 100
     * gives a CB entry of -100 and leaves LCY_AMOUNT at 100.
     */
    protected int lbl_RAISE_CB_ENTRIES() {

        _l(1720);
        if (boolVal(op_and(_ACCOUNT_NO, _BK_TO_BK_ENABLED))) {
            _l(1721, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1722, 180);
            _Sys_PostGlobus = lbl_RAISE_AC_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1723, 180);
            _Sys_PostGlobus = lbl_REVERSE_AMOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1724);
        _l(1726, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * A surplus credits the sell leg amount and debits AMOUNT; a deficit credits AMOUNT and debits
     * the buy leg amount. CHECK_FOR_BK_TO_BK set only one leg amount, by the same style test,
     * before calling GetFxCrossCurrencyAmounts with both legs.
     */
    protected int lbl_DETERMINE_AMT_FOR_BK_TO_BK() {

        _l(1735);
        if (boolVal(op_or(op_match(_SWEEP_STYLE,
                op_cat("SURPLUS", jAtVariable.VM).concat("TWOWAY SURPLUS").concat(jAtVariable.VM).concat("CASHFLOW SURPLUS")), _SOD_SURPLUS))) {
            _l(1736);

            set(_CR_AMOUNT, get(_SELL_LEG, 1L, 3, 0));
            _l(1737);

            set(_DR_AMOUNT, _AMOUNT);
            _l(1738, 180);
            _Sys_PostGlobus = lbl_ASSIGN_AMOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1739);
            _l(1740);

            set(_CR_AMOUNT, _AMOUNT);
            _l(1741);

            set(_DR_AMOUNT, get(_BUY_LEG, 1L, 3, 0));
            _l(1742, 180);
            _Sys_PostGlobus = lbl_ASSIGN_AMOUNTS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1743);
        // The rate is CALCULATED_VALUES<1,1>. The two legs' deal currencies become the CB account
        // currencies.
        _l(1745);

        set(_EXCHG_RATE, get(_CALCULATED_VALUES, 1L, 1, 0));
        _l(1746);

        set(_CCY_1, _CB_CR_ACCT_CCY);
        _l(1747);

        set(_CCY_2, _CB_DR_ACCT_CCY);
        _l(1749, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * A local-currency side takes its amount as the local amount. A foreign side keeps its amount
     * as the foreign figure and takes the local figure from CALCULATED_VALUES: <1,3> for the
     * credit side and <1,2> for the debit side. If that value is empty and the other side is
     * foreign too, the other value is used.
     */
    protected int lbl_ASSIGN_AMOUNTS() {

        _l(1758);
        if (boolVal(op_ne(_CB_CR_ACCT_CCY, _LOCAL_CCY))) {
            _l(1759);

            set(_LCY_AMOUNT, get(_CALCULATED_VALUES, 1L, 3, 0));
            _l(1760);

            if (boolVal(op_and(op_equal(_LCY_AMOUNT, ""), op_ne(_CB_DR_ACCT_CCY, _LOCAL_CCY)))) {
                _l(1761);

                set(_LCY_AMOUNT, get(_CALCULATED_VALUES, 1L, 2, 0));
            }
            _l(1762);
            _l(1763);

            set(_FCY_AMOUNT_1, _CR_AMOUNT);
        } else {
            _l(1764);
            _l(1765);

            set(_LCY_AMOUNT, _CR_AMOUNT);
        }
        _l(1766);
        _l(1768);
        if (boolVal(op_ne(_CB_DR_ACCT_CCY, _LOCAL_CCY))) {
            _l(1769);

            set(_LCY_AMOUNT_2, get(_CALCULATED_VALUES, 1L, 2, 0));
            _l(1770);

            if (boolVal(op_and(op_equal(_LCY_AMOUNT_2, ""), op_ne(_CB_CR_ACCT_CCY, _LOCAL_CCY)))) {
                _l(1771);

                set(_LCY_AMOUNT_2, get(_CALCULATED_VALUES, 1L, 3, 0));
            }
            _l(1772);
            _l(1773);

            set(_FCY_AMOUNT_2, _DR_AMOUNT);
        } else {
            _l(1774);
            _l(1775);

            set(_LCY_AMOUNT_2, _DR_AMOUNT);
        }
        _l(1776);
        _l(1778, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * A payment order is created only when the link has a payment product and CREATE_HIST_ENTRY
     * recorded a credit amount.
     */
    protected int lbl_RAISE_PYMT_ORDER() {

        _l(1787);
        if (boolVal(op_and(_PYMT_PROD_ID, _PAYMENT_ORDER_AMT))) {
            _l(1788);

            getPO_Cashpooling().PoCreatePaymentOrder(_R_CASH_POOL_LINK, _C_LINK, _PAYMENT_ORDER_AMT);
        }
        _l(1789);
        _l(1791, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // Writes back the saved sweep history on error and clears the saved copies
    protected int lbl_RESTORE_SWEEP_HIST() {

        // Acts only on the LAST or SINGLE call of a split link. If that call ends with an error
        // text in SNP mode, the records saved in <5> and <6> are written back under the current
        // keys and <4> is marked SWEEP-ERROR. The saved copies are cleared either way.
        _l(1801);
        if (boolVal(op_and(_SPLIT_PER_VAL_DATE, op_match(get(_R_ZERO_BAL_REC, 2L, 0, 0), op_cat("LAST", jAtVariable.VM).concat("SINGLE"))))) {
            _l(1802);
            if (boolVal(op_and(getEB_SystemTables().getText(), op_equal(get(_TYPE, 1L, 0, 0), "SNP")))) {
                _l(1803);

                set(_R_ZERO_BAL_REC, 4, 0, 0, "SWEEP-ERROR");
                _l(1804);

                getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_TO, RAISE(get(_R_ZERO_BAL_REC, 6L, 0, 0)), "");
                _l(1805);

                getST_Sweeping().AcAccountSweepHistWrite(_K_SWEEP_HIST_FROM, RAISE(get(_R_ZERO_BAL_REC, 5L, 0, 0)), "");
            }
            _l(1806);
            _l(1807);

            set(_R_ZERO_BAL_REC, 5, 0, 0, "");
            _l(1808);

            set(_R_ZERO_BAL_REC, 6, 0, 0, "");
            _l(1809);

            getPO_Cashpooling().setRZeroBal(_R_ZERO_BAL_REC);
        }
        _l(1810);
        _l(1812, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Requires exactly 13 arguments. On NeedRestartException it reports the restart with the
     * current argument fields, clears the restart flag, rebuilds all working fields with create
     * and runs again. The loop ends only on a normal return or another exception.
     */
    @Override 
    public jVar invoke(Object... ArgList) {
        if (ArgList.length != 13) {
            throw new RuntimeException("Wrong number of arguments : AC.CP.PERFORM.SWEEP has 13 arguments ");
        }
        do {
            try {
                return(invoke(ArgList[0], ArgList[1], ArgList[2], ArgList[3], ArgList[4], ArgList[5], ArgList[6], ArgList[7], ArgList[8], ArgList[9], ArgList[10], ArgList[11], ArgList[12]));
            } catch (NeedRestartException needRestartExc) {
                invokeRestart("AC_CP_PERFORM_SWEEP_cl",false, new jVar[] { _CR_ACCOUNT, _DR_ACCOUNT, _SWEEP_AMT, _DR_START_BAL, _CR_START_BAL, _BALANCE_USED, _K_CP_LINK, _R_CASH_POOL_LINK, _C_LINK, _RV_DATA, _K_CASH_POOL, _BV_DATE, _SWEEP_POSTING });
                super.setNeedRestart(false);
                create();
            }
        } while(true) ;
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession Session) {
        // A cached instance is reused when present. A new instance is not cached here; stack does
        // that at the end of invoke.
        jRunTime pRT = null;
        pRT = Session.getRuntimeCache("AC_CP_PERFORM_SWEEP_cl");
        if (pRT == null) {
            pRT = new AC_CP_PERFORM_SWEEP_cl(); 
        }
        pRT.init(Session);
        return pRT;
    }
    
    /**
     * Puts this instance in the session's runtime cache. When setRuntimeCache returns true, later
     * init calls reset the fields instead of creating new ones.
     */
    public void stack(AC_CP_PERFORM_SWEEP_cl this_ac_cp_perform_sweep_cl) {
        boolean restarted = session.setRuntimeCache("AC_CP_PERFORM_SWEEP_cl", this_ac_cp_perform_sweep_cl);
        if (restarted == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Stores each argument as a jVar field and runs main. It always finishes by releasing the
     * fields, ending the call, restoring the precision and caching the instance, then returns
     * _Sys_RetRoutine or rethrows a kept exception.
     */
    public jVar invoke (Object CR_ACCOUNT, Object DR_ACCOUNT, Object SWEEP_AMT, Object DR_START_BAL, Object CR_START_BAL, Object BALANCE_USED, Object K_CP_LINK, Object R_CASH_POOL_LINK, Object C_LINK, Object RV_DATA, Object K_CASH_POOL, Object BV_DATE, Object SWEEP_POSTING) {

                
        
        /*
         * ------- Common Variable creation ----------
                 */
    _CR_ACCOUNT = toVarNoCache(CR_ACCOUNT);
    _DR_ACCOUNT = toVarNoCache(DR_ACCOUNT);
    _SWEEP_AMT = toVarNoCache(SWEEP_AMT);
    _DR_START_BAL = toVarNoCache(DR_START_BAL);
    _CR_START_BAL = toVarNoCache(CR_START_BAL);
    _BALANCE_USED = toVarNoCache(BALANCE_USED);
    _K_CP_LINK = toVarNoCache(K_CP_LINK);
    _R_CASH_POOL_LINK = toVarNoCache(R_CASH_POOL_LINK);
    _C_LINK = toVarNoCache(C_LINK);
    _RV_DATA = toVarNoCache(RV_DATA);
    _K_CASH_POOL = toVarNoCache(K_CASH_POOL);
    _BV_DATE = toVarNoCache(BV_DATE);
    _SWEEP_POSTING = toVarNoCache(SWEEP_POSTING);
		
                 
                 
        /* ----------------------------------------------------------------- */

        /* keep the incoming precision to restore it on exit */
        int _PrevPrec = session.getPrecision();
        invokeStart("AC_CP_PERFORM_SWEEP_cl",false, new jVar[] { _CR_ACCOUNT, _DR_ACCOUNT, _SWEEP_AMT, _DR_START_BAL, _CR_START_BAL, _BALANCE_USED, _K_CP_LINK, _R_CASH_POOL_LINK, _C_LINK, _RV_DATA, _K_CASH_POOL, _BV_DATE, _SWEEP_POSTING });
        int _gotoLabel = 0;
        JBCCatchableException saveJBCExc = null;
        try {
            // A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow when that
            // returns Integer.MIN_VALUE or throws itself, and otherwise dropped.
            _gotoLabel = main();
        } catch (JBCCatchableException jBCCatchableExc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    saveJBCExc = jBCCatchableExc;
                }
            } catch (JBCCatchableException jBCCatchableExc2) { // not handled in catch !!!
                saveJBCExc = jBCCatchableExc2;
            }
        } 
        // A positive label from main runs through CB, which skips the call-stack check. Zero or
        // negative values go to check.
        if (_gotoLabel > 0) { // call gosub here
	        		CB(_gotoLabel);  // this call all subroutines

        } else {
            check(_gotoLabel);
        }
        // ensure all postponed operation are done
        release();
        invokeStop("AC_CP_PERFORM_SWEEP_cl",false, new jVar[] { _CR_ACCOUNT, _DR_ACCOUNT, _SWEEP_AMT, _DR_START_BAL, _CR_START_BAL, _BALANCE_USED, _K_CP_LINK, _R_CASH_POOL_LINK, _C_LINK, _RV_DATA, _K_CASH_POOL, _BV_DATE, _SWEEP_POSTING });
        // reset the prec to the incoming value
        session.setPrecision(_PrevPrec);
        // The instance is cached even when an exception is about to be rethrown.
        stack(this);
        if (saveJBCExc != null) throw saveJBCExc;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return("AC.CP.PERFORM.SWEEP");
    }

    public static String getBASICNameStatic() {
        return("AC.CP.PERFORM.SWEEP");
    }
    
    public int getNbLines() {
        return (1000);
    }

    public static int getNbLinesStatic() {
        return (1000);
    }

	/**
	 * Names in alphabetical order with their type in brackets, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
		_varList_ = new String[186];
		_varList_[0] = "ACCOUNT.NO(jVar)";
        _varList_[1] = "ACCT.DATA(jVar)";
        _varList_[2] = "ACCT.MODE(jVar)";
        _varList_[3] = "AGREGATE.BAL(jVar)";
        _varList_[4] = "AMOUNT(jVar)";
        _varList_[5] = "BACK.ADJUSTMENT.FLAG(long)";
        _varList_[6] = "BACK.VALUE(jVar)";
        _varList_[7] = "BACK.VALUE.IND(jVar)";
        _varList_[8] = "BALANCE.USED(jVar)";
        _varList_[9] = "BK.TO.BK.ENABLED(long)";
        _varList_[10] = "BUNDLE.ARRANGEMENT.ID(jVar)";
        _varList_[11] = "BUY.LEG(jVar)";
        _varList_[12] = "BV.DATE(jVar)";
        _varList_[13] = "C.LINK(jVar)";
        _varList_[14] = "CALCULATED.VALUES(jVar)";
        _varList_[15] = "CASH.POOL.CURRENCY(jVar)";
        _varList_[16] = "CASH.POOL.ID(jVar)";
        _varList_[17] = "CASHFLOW.BAL(jVar)";
        _varList_[18] = "CAT.REC(jVar)";
        _varList_[19] = "CATEG.ACCT(jVar)";
        _varList_[20] = "CB.CR.ACCOUNT(jVar)";
        _varList_[21] = "CB.CR.ACCT.CCY(jVar)";
        _varList_[22] = "CB.DR.ACCOUNT(jVar)";
        _varList_[23] = "CB.DR.ACCT.CCY(jVar)";
        _varList_[24] = "CCY.1(jVar)";
        _varList_[25] = "CCY.2(jVar)";
        _varList_[26] = "CCY.MKT(jVar)";
        _varList_[27] = "CHARGE.AMOUNT(jVar)";
        _varList_[28] = "CHARGE.CODE(jVar)";
        _varList_[29] = "CHG.CATEG.ACCT(jVar)";
        _varList_[30] = "CHG.CONVERT.CURRENCY(jVar)";
        _varList_[31] = "CHG.EX.RATE(jVar)";
        _varList_[32] = "CHG.FCY.AMT(jVar)";
        _varList_[33] = "CHG.LCY.AMT(jVar)";
        _varList_[34] = "CHG.TRANS.CODES(jVar)";
        _varList_[35] = "CONVERT.CURRENCY(jVar)";
        _varList_[36] = "CONVERT.VALUE(jVar)";
        _varList_[37] = "CONVERTED.VALUE(jVar)";
        _varList_[38] = "CR.ACCOUNT(jVar)";
        _varList_[39] = "CR.AMOUNT(jVar)";
        _varList_[40] = "CR.MIN.TRANSFER(jVar)";
        _varList_[41] = "CR.NARRATIVE(jVar)";
        _varList_[42] = "CR.START.BAL(jVar)";
        _varList_[43] = "CR.TXN.CODE(jVar)";
        _varList_[44] = "CRF.MAT.DATE(jVar)";
        _varList_[45] = "CRF.TXN.CODE(jVar)";
        _varList_[46] = "CRF.TYPE(jVar)";
        _varList_[47] = "CURRENCY(jVar)";
        _varList_[48] = "CUS.RATE(jVar)";
        _varList_[49] = "DATE.POS(jVar)";
        _varList_[50] = "DEAL.AMOUNT(jVar)";
        _varList_[51] = "DEAL.CCY(jVar)";
        _varList_[52] = "DR.ACCOUNT(jVar)";
        _varList_[53] = "DR.AMOUNT(jVar)";
        _varList_[54] = "DR.MIN.TRANSFER(jVar)";
        _varList_[55] = "DR.NARRATIVE(jVar)";
        _varList_[56] = "DR.START.BAL(jVar)";
        _varList_[57] = "DR.TXN.CODE(jVar)";
        _varList_[58] = "EFF.DATE(jVar)";
        _varList_[59] = "ENTRY.DATA(jVar)";
        _varList_[60] = "ERM(jVar)";
        _varList_[61] = "ERROR.CODE(long)";
        _varList_[62] = "ERROR.VAL(jVar)";
        _varList_[63] = "EX.SPRD(jVar)";
        _varList_[64] = "EXCH.PROFIT(jVar)";
        _varList_[65] = "EXCH.RATE(jVar)";
        _varList_[66] = "EXCHG.RATE(jVar)";
        _varList_[67] = "F.AC.SWEEP.HIST(jVar)";
        _varList_[68] = "FCY.AMOUNT(jVar)";
        _varList_[69] = "FCY.AMOUNT.1(jVar)";
        _varList_[70] = "FCY.AMOUNT.2(jVar)";
        _varList_[71] = "FORWARD.ENTRY(long)";
        _varList_[72] = "FREQUENCY(jVar)";
        _varList_[73] = "FROM.ID(jVar)";
        _varList_[74] = "GROUP.ID(jVar)";
        _varList_[75] = "GRP.ERR(jVar)";
        _varList_[76] = "HIST.DATE(jVar)";
        _varList_[77] = "HIST.FROM(jVar)";
        _varList_[78] = "HIST.TO(jVar)";
        _varList_[79] = "K.CASH.POOL(jVar)";
        _varList_[80] = "K.CP.LINK(jVar)";
        _varList_[81] = "K.SWEEP.HIST(jVar)";
        _varList_[82] = "K.SWEEP.HIST.FROM(jVar)";
        _varList_[83] = "K.SWEEP.HIST.TO(jVar)";
        _varList_[84] = "LCY.AMOUNT(jVar)";
        _varList_[85] = "LCY.AMOUNT.2(jVar)";
        _varList_[86] = "LINK.ACCOUNT(jVar)";
        _varList_[87] = "LINK.POS(jVar)";
        _varList_[88] = "LOCAL.CCY(jVar)";
        _varList_[89] = "LOCAL.CCY.BUY(jVar)";
        _varList_[90] = "LOCAL.CCY.SELL(jVar)";
        _varList_[91] = "MULTI.CCY.REVERSAL(jVar)";
        _varList_[92] = "MULTI.ENTRY(jVar)";
        _varList_[93] = "MULTI.FORWARD.ENTRIES(jVar)";
        _varList_[94] = "NEG.AMT.EXD(jVar)";
        _varList_[95] = "NET.CR.ENTRY.FCY(jVar)";
        _varList_[96] = "NET.CR.ENTRY.LCY(jVar)";
        _varList_[97] = "NET.DR.ENTRY.FCY(jVar)";
        _varList_[98] = "NET.DR.ENTRY.LCY(jVar)";
        _varList_[99] = "NETTING(jVar)";
        _varList_[100] = "NEW.OUR.REF(jVar)";
        _varList_[101] = "NEXT.RUN.DATE(jVar)";
        _varList_[102] = "NO.OF.HIS(jVar)";
        _varList_[103] = "NO.OF.HIS.FROM(jVar)";
        _varList_[104] = "NUMBER.OF.DATE.ENTRIES(jVar)";
        _varList_[105] = "NUMBER.OF.REFS(jVar)";
        _varList_[106] = "OUR.REF(jVar)";
        _varList_[107] = "PAYMENT.ORDER.AMT(jVar)";
        _varList_[108] = "PERCENTAGE(jVar)";
        _varList_[109] = "PROCESS.DATE(jVar)";
        _varList_[110] = "PROCESS.SWEEP(jVar)";
        _varList_[111] = "PYMT.PROD.ID(jVar)";
        _varList_[112] = "R.AC.ACCOUNT.SWEEP.ERROR(jVar)";
        _varList_[113] = "R.AC.CASH.POOL(jVar)";
        _varList_[114] = "R.AC.CP.GRP.PARAM(jVar)";
        _varList_[115] = "R.AC.SWEEP.HIST(jVar)";
        _varList_[116] = "R.AC.SWEEP.HIST.CR(jVar)";
        _varList_[117] = "R.AC.SWEEP.HIST.DR(jVar)";
        _varList_[118] = "R.AC.SWEEP.HIST.FROM(jVar)";
        _varList_[119] = "R.AC.SWEEP.HIST.TO(jVar)";
        _varList_[120] = "R.ACCOUNT(jVar)";
        _varList_[121] = "R.CASH.POOL.LINK(jVar)";
        _varList_[122] = "R.CHG.LIST(jVar)";
        _varList_[123] = "R.SWEEP.TYPE(jVar)";
        _varList_[124] = "R.ZERO.BAL.REC(jVar)";
        _varList_[125] = "RAISE.REVERSE.ENTRY(jVar)";
        _varList_[126] = "REC.HIST.FROM(jVar)";
        _varList_[127] = "REC.HIST.TO(jVar)";
        _varList_[128] = "REF.POS(jVar)";
        _varList_[129] = "RERUN.SWEEP(jVar)";
        _varList_[130] = "RES1(jVar)";
        _varList_[131] = "RETRY(jVar)";
        _varList_[132] = "RETURN.CODE(jVar)";
        _varList_[133] = "REV.AMT.CR(jVar)";
        _varList_[134] = "REV.AMT.DR(jVar)";
        _varList_[135] = "REV.EX.RATE(jVar)";
        _varList_[136] = "REVERSAL(jVar)";
        _varList_[137] = "RV.DATA(jVar)";
        _varList_[138] = "SAVE.ACCOUNT.NO(jVar)";
        _varList_[139] = "SAVE.ID.NEW(jVar)";
        _varList_[140] = "SCHEDULE(jVar)";
        _varList_[141] = "SELL.AMT(jVar)";
        _varList_[142] = "SELL.LEG(jVar)";
        _varList_[143] = "SEQ.PRI(jVar)";
        _varList_[144] = "SEQUENCE.NO(jVar)";
        _varList_[145] = "SOD.SURPLUS(jVar)";
        _varList_[146] = "SOD.SWEEP(jVar)";
        _varList_[147] = "SPLIT.PER.VAL.DATE(jVar)";
        _varList_[148] = "SUPP.CATEG.ENTRY(jVar)";
        _varList_[149] = "SUPP.CR.ENTRY(jVar)";
        _varList_[150] = "SUPP.DR.ENTRY(jVar)";
        _varList_[151] = "SURPSWEEP(jVar)";
        _varList_[152] = "SUSPENCE.DIFF.AMT(jVar)";
        _varList_[153] = "SW.POS(jVar)";
        _varList_[154] = "SWEEP.AMT(jVar)";
        _varList_[155] = "SWEEP.CHG.AMT(jVar)";
        _varList_[156] = "SWEEP.POSTING(jVar)";
        _varList_[157] = "SWEEP.STYLE(jVar)";
        _varList_[158] = "SWEEP.TYPE(jVar)";
        _varList_[159] = "TAX.AMOUNT(jVar)";
        _varList_[160] = "TAX.FCY.AMT(jVar)";
        _varList_[161] = "TAX.LCY.AMT(jVar)";
        _varList_[162] = "TAX.SUSP.ACCT(jVar)";
        _varList_[163] = "TAX.TRANS.CODES(jVar)";
        _varList_[164] = "TEXT.VAR(jVar)";
        _varList_[165] = "TO.ACCOUNT(jVar)";
        _varList_[166] = "TO.ID(jVar)";
        _varList_[167] = "TODAY.DT(jVar)";
        _varList_[168] = "TOTAL.EXCH.PROFIT(jVar)";
        _varList_[169] = "TR.ACCTS(jVar)";
        _varList_[170] = "TRANS.REF(jVar)";
        _varList_[171] = "TXN.CODES(jVar)";
        _varList_[172] = "TYPE(jVar)";
        _varList_[173] = "U.CCY.MKT(jVar)";
        _varList_[174] = "U.EXCH.RATE(jVar)";
        _varList_[175] = "UPD.SWEEP.HIST(jVar)";
        _varList_[176] = "UPDATE.HIS(jVar)";
        _varList_[177] = "UPDATE.HIS.FROM(jVar)";
        _varList_[178] = "VALUE.DATE(jVar)";
        _varList_[179] = "YERR(jVar)";
        _varList_[180] = "YESTERDAY(jVar)";
        _varList_[181] = "YREGION(jVar)";
        _varList_[182] = "tmp(jVar)";
        _varList_[183] = "tmp.CPBV$BACK.VALUE.PROCESS(jVar)";
        _varList_[184] = "tmp.SAVE.HIST.ID(jVar)";
        _varList_[185] = "tmp.SAVE.HIST.ID.FROM(jVar)";
    }
    return _varList_;
    }

    /**
     * Parses NAME(type) and maps the name to a field with jSystem.convertNameVar, looking in this
     * class and then the superclass. The field's declared type decides the format: long prints as
     * a number, jVar through toExternalString. Any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String Var) {
        String Dim   = "";
        String varDim  = "jVar";
        int i_par  = Var.lastIndexOf("(");
        if (i_par > 0) {
            Dim     = Var.substring(i_par+1,Var.length() -1);
            Var     = Var.substring(0,i_par);
        } 
        String varName = jSystem.convertNameVar(Var);
        try {
            Field var_attr = null;
            Class cl = this.getClass();
            try {
                var_attr = cl.getDeclaredField(varName);
                varDim = var_attr.getType().getName();
            } catch (NoSuchFieldException e) {
                var_attr = this.getClass().getSuperclass().getDeclaredField(varName);
                varDim = var_attr.getType().getName();
            }
            if (varDim.equals("long")) {
                return String.valueOf(((Long) var_attr.get(this)).longValue());
            } else if (varDim.equals("String")) {
                return (String) var_attr.get(this);
            } else if (varDim.equals("unknow")) {
                try {
                    return ((jVar) var_attr.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) var_attr.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) var_attr.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return  ((jVar) var_attr.get(this)).toExternalString();
            }
       } catch (Exception e)  {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracketed type decides how the value is stored: long parses it,
     * String stores it, and anything else sets the jVar. Any failure, such as a non-numeric long,
     * returns ! Failure !.
     */
    public String setVarValue(String Var, String Val) {
        String varDim  = "jVar";
        int i_par  = Var.lastIndexOf("(");
        if (i_par > 0) {
            varDim  = Var.substring(i_par+1,Var.length() -1);
            Var     = Var.substring(0,i_par);
        } 
        String varName = jSystem.convertNameVar(Var);
        try {
            Field var_attr = null;
            Class cl = this.getClass();
            try {
                var_attr = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                var_attr = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varDim.equals("long")) {
                var_attr.setLong(this, Long.parseLong(Val));
                return Val;
            } else if (varDim.equals("String")) {
                var_attr.set(this, Val);
                return Val;
            } else {
                ((jVar) var_attr.get(this)).set(Val);
                return Val;
            }
       } catch (Exception e)  {
            return "! Failure !";
        }
    }
    
    /**
     * Creates the jVar fields on first use, and only resets their values once stack has cached the
     * instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Each component getter returns the field if set, else the session's cached component, else a
	 * new one put into the session cache. All runtimes of a session therefore share one instance
	 * per component.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if(AA_Settlement != null)
			return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if(AA_Settlement == null)
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_ST_Sweeping_16_cl getST_Sweeping()
	{
		if(ST_Sweeping != null)
			return ST_Sweeping;
		ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if(ST_Sweeping == null)
			ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
		return ST_Sweeping;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	private component_AC_API_9_cl getAC_API()
	{
		if(AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API == null)
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[17];
			_componentList_[0] = "ST.ExchangeRate";
			_componentList_[1] = "PO.Cashpooling";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AA.Settlement";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "ST.Sweeping";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "EB.Foundation";
			_componentList_[12] = "AC.Config";
			_componentList_[13] = "AC.API";
			_componentList_[14] = "EB.API";
			_componentList_[15] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable and zeroes the long flags. The thirteen
	 * argument fields are not created here, since invoke assigns them.
	 */
	public void create()
	{
		_LOCAL_CCY_SELL = jVarFactory.get();
		_CHARGE_CODE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_R_AC_SWEEP_HIST_CR = jVarFactory.get();
		_HIST_FROM = jVarFactory.get();
		_ERM = jVarFactory.get();
		_CAT_REC = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_LINK_ACCOUNT = jVarFactory.get();
		_CASH_POOL_CURRENCY = jVarFactory.get();
		_NUMBER_OF_DATE_ENTRIES = jVarFactory.get();
		_EXCHG_RATE = jVarFactory.get();
		_SUPP_CR_ENTRY = jVarFactory.get();
		_SELL_LEG = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_NO_OF_HIS_FROM = jVarFactory.get();
		_UPDATE_HIS_FROM = jVarFactory.get();
		_DR_AMOUNT = jVarFactory.get();
		_NEG_AMT_EXD = jVarFactory.get();
		_BACK_VALUE = jVarFactory.get();
		_CHG_CONVERT_CURRENCY = jVarFactory.get();
		_RERUN_SWEEP = jVarFactory.get();
		_REC_HIST_FROM = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CHG_EX_RATE = jVarFactory.get();
		_CHG_LCY_AMT = jVarFactory.get();
		_tmp_SAVE_HIST_ID_FROM = jVarFactory.get();
		_ACCT_DATA = jVarFactory.get();
		_TO_ACCOUNT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_AC_SWEEP_HIST = jVarFactory.get();
		_SPLIT_PER_VAL_DATE = jVarFactory.get();
		_BUNDLE_ARRANGEMENT_ID = jVarFactory.get();
		_R_AC_SWEEP_HIST_FROM = jVarFactory.get();
		_F_AC_SWEEP_HIST = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_CATEG_ACCT = jVarFactory.get();
		_CALCULATED_VALUES = jVarFactory.get();
		_MULTI_FORWARD_ENTRIES = jVarFactory.get();
		_ERROR_VAL = jVarFactory.get();
		_CB_CR_ACCT_CCY = jVarFactory.get();
		_ERROR_CODE = 0;
		_ACCT_MODE = jVarFactory.get();
		_K_SWEEP_HIST = jVarFactory.get();
		_NET_DR_ENTRY_LCY = jVarFactory.get();
		_TAX_TRANS_CODES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CR_NARRATIVE = jVarFactory.get();
		_ENTRY_DATA = jVarFactory.get();
		_FCY_AMOUNT_2 = jVarFactory.get();
		_SWEEP_CHG_AMT = jVarFactory.get();
		_FCY_AMOUNT_1 = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_CHARGE_AMOUNT = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_TAX_LCY_AMT = jVarFactory.get();
		_RAISE_REVERSE_ENTRY = jVarFactory.get();
		_NET_DR_ENTRY_FCY = jVarFactory.get();
		_CHG_FCY_AMT = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_CB_DR_ACCT_CCY = jVarFactory.get();
		_R_ZERO_BAL_REC = jVarFactory.get();
		_R_AC_CP_GRP_PARAM = jVarFactory.get();
		_EXCH_PROFIT = jVarFactory.get();
		_CUS_RATE = jVarFactory.get();
		_TR_ACCTS = jVarFactory.get();
		_UPD_SWEEP_HIST = jVarFactory.get();
		_MULTI_CCY_REVERSAL = jVarFactory.get();
		_SUPP_DR_ENTRY = jVarFactory.get();
		_R_CHG_LIST = jVarFactory.get();
		_FREQUENCY = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_TAX_SUSP_ACCT = jVarFactory.get();
		_DR_TXN_CODE = jVarFactory.get();
		_CASHFLOW_BAL = jVarFactory.get();
		_FROM_ID = jVarFactory.get();
		_CONVERTED_VALUE = jVarFactory.get();
		_CASH_POOL_ID = jVarFactory.get();
		_DEAL_CCY = jVarFactory.get();
		_CR_MIN_TRANSFER = jVarFactory.get();
		_K_SWEEP_HIST_TO = jVarFactory.get();
		_REC_HIST_TO = jVarFactory.get();
		_TEXT_VAR = jVarFactory.get();
		_CCY_2 = jVarFactory.get();
		_SW_POS = jVarFactory.get();
		_R_AC_CASH_POOL = jVarFactory.get();
		_CCY_1 = jVarFactory.get();
		_SEQ_PRI = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_OUR_REF = jVarFactory.get();
		_CHG_TRANS_CODES = jVarFactory.get();
		_MULTI_ENTRY = jVarFactory.get();
		_SWEEP_STYLE = jVarFactory.get();
		_LCY_AMOUNT = jVarFactory.get();
		_CONVERT_VALUE = jVarFactory.get();
		_NUMBER_OF_REFS = jVarFactory.get();
		_NEW_OUR_REF = jVarFactory.get();
		_TAX_FCY_AMT = jVarFactory.get();
		_REV_AMT_DR = jVarFactory.get();
		_CB_CR_ACCOUNT = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_PERCENTAGE = jVarFactory.get();
		_HIST_TO = jVarFactory.get();
		_FORWARD_ENTRY = 0;
		_CRF_TYPE = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_EX_SPRD = jVarFactory.get();
		_REV_AMT_CR = jVarFactory.get();
		_BK_TO_BK_ENABLED = 0L;
		_SOD_SWEEP = jVarFactory.get();
		_CB_DR_ACCOUNT = jVarFactory.get();
		_LCY_AMOUNT_2 = jVarFactory.get();
		_R_AC_SWEEP_HIST_TO = jVarFactory.get();
		_SCHEDULE = jVarFactory.get();
		_PROCESS_SWEEP = jVarFactory.get();
		_U_CCY_MKT = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_SWEEP_TYPE = jVarFactory.get();
		_DR_NARRATIVE = jVarFactory.get();
		_CHG_CATEG_ACCT = jVarFactory.get();
		_PYMT_PROD_ID = jVarFactory.get();
		_YESTERDAY = jVarFactory.get();
		_tmp_SAVE_HIST_ID = jVarFactory.get();
		_SOD_SURPLUS = jVarFactory.get();
		_GROUP_ID = jVarFactory.get();
		_TOTAL_EXCH_PROFIT = jVarFactory.get();
		_PAYMENT_ORDER_AMT = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_SWEEP_TYPE = jVarFactory.get();
		_BACK_VALUE_IND = jVarFactory.get();
		_TXN_CODES = jVarFactory.get();
		_NEXT_RUN_DATE = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_CR_AMOUNT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_CONVERT_CURRENCY = jVarFactory.get();
		_tmp = jVarFactory.get();
		_BUY_LEG = jVarFactory.get();
		_R_AC_ACCOUNT_SWEEP_ERROR = jVarFactory.get();
		_UPDATE_HIS = jVarFactory.get();
		_LINK_POS = jVarFactory.get();
		_SAVE_ACCOUNT_NO = jVarFactory.get();
		_DR_MIN_TRANSFER = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_K_SWEEP_HIST_FROM = jVarFactory.get();
		_REVERSAL = jVarFactory.get();
		_HIST_DATE = jVarFactory.get();
		_NETTING = jVarFactory.get();
		_TODAY_DT = jVarFactory.get();
		_FCY_AMOUNT = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_SURPSWEEP = jVarFactory.get();
		_BACK_ADJUSTMENT_FLAG = 0;
		_SUSPENCE_DIFF_AMT = jVarFactory.get();
		_NET_CR_ENTRY_LCY = jVarFactory.get();
		_U_EXCH_RATE = jVarFactory.get();
		_tmp_CPBV_d_BACK_VALUE_PROCESS = jVarFactory.get();
		_AGREGATE_BAL = jVarFactory.get();
		_SEQUENCE_NO = jVarFactory.get();
		_REV_EX_RATE = jVarFactory.get();
		_SUPP_CATEG_ENTRY = jVarFactory.get();
		_TO_ID = jVarFactory.get();
		_R_AC_SWEEP_HIST_DR = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_NET_CR_ENTRY_FCY = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_NO_OF_HIS = jVarFactory.get();
		_GRP_ERR = jVarFactory.get();
	}

/**
 * Resets every working variable in place, keeping the objects. Like create, it leaves the argument
 * fields alone.
 */
public void reset() {
  _LOCAL_CCY_SELL.reset();
  _CHARGE_CODE.reset();
  _RETURN_CODE.reset();
  _R_AC_SWEEP_HIST_CR.reset();
  _HIST_FROM.reset();
  _ERM.reset();
  _CAT_REC.reset();
  _SELL_AMT.reset();
  _LINK_ACCOUNT.reset();
  _CASH_POOL_CURRENCY.reset();
  _NUMBER_OF_DATE_ENTRIES.reset();
  _EXCHG_RATE.reset();
  _SUPP_CR_ENTRY.reset();
  _SELL_LEG.reset();
  _VALUE_DATE.reset();
  _NO_OF_HIS_FROM.reset();
  _UPDATE_HIS_FROM.reset();
  _DR_AMOUNT.reset();
  _NEG_AMT_EXD.reset();
  _BACK_VALUE.reset();
  _CHG_CONVERT_CURRENCY.reset();
  _RERUN_SWEEP.reset();
  _REC_HIST_FROM.reset();
  _CCY_MKT.reset();
  _CHG_EX_RATE.reset();
  _CHG_LCY_AMT.reset();
  _tmp_SAVE_HIST_ID_FROM.reset();
  _ACCT_DATA.reset();
  _TO_ACCOUNT.reset();
  _RETRY.reset();
  _R_AC_SWEEP_HIST.reset();
  _SPLIT_PER_VAL_DATE.reset();
  _BUNDLE_ARRANGEMENT_ID.reset();
  _R_AC_SWEEP_HIST_FROM.reset();
  _F_AC_SWEEP_HIST.reset();
  _TYPE.reset();
  _CATEG_ACCT.reset();
  _CALCULATED_VALUES.reset();
  _MULTI_FORWARD_ENTRIES.reset();
  _ERROR_VAL.reset();
  _CB_CR_ACCT_CCY.reset();
  _ERROR_CODE = (long)0;
  _ACCT_MODE.reset();
  _K_SWEEP_HIST.reset();
  _NET_DR_ENTRY_LCY.reset();
  _TAX_TRANS_CODES.reset();
  _YERR.reset();
  _CR_NARRATIVE.reset();
  _ENTRY_DATA.reset();
  _FCY_AMOUNT_2.reset();
  _SWEEP_CHG_AMT.reset();
  _FCY_AMOUNT_1.reset();
  _CR_TXN_CODE.reset();
  _CHARGE_AMOUNT.reset();
  _YREGION.reset();
  _TAX_LCY_AMT.reset();
  _RAISE_REVERSE_ENTRY.reset();
  _NET_DR_ENTRY_FCY.reset();
  _CHG_FCY_AMT.reset();
  _TAX_AMOUNT.reset();
  _CB_DR_ACCT_CCY.reset();
  _R_ZERO_BAL_REC.reset();
  _R_AC_CP_GRP_PARAM.reset();
  _EXCH_PROFIT.reset();
  _CUS_RATE.reset();
  _TR_ACCTS.reset();
  _UPD_SWEEP_HIST.reset();
  _MULTI_CCY_REVERSAL.reset();
  _SUPP_DR_ENTRY.reset();
  _R_CHG_LIST.reset();
  _FREQUENCY.reset();
  _AMOUNT.reset();
  _TAX_SUSP_ACCT.reset();
  _DR_TXN_CODE.reset();
  _CASHFLOW_BAL.reset();
  _FROM_ID.reset();
  _CONVERTED_VALUE.reset();
  _CASH_POOL_ID.reset();
  _DEAL_CCY.reset();
  _CR_MIN_TRANSFER.reset();
  _K_SWEEP_HIST_TO.reset();
  _REC_HIST_TO.reset();
  _TEXT_VAR.reset();
  _CCY_2.reset();
  _SW_POS.reset();
  _R_AC_CASH_POOL.reset();
  _CCY_1.reset();
  _SEQ_PRI.reset();
  _DEAL_AMOUNT.reset();
  _OUR_REF.reset();
  _CHG_TRANS_CODES.reset();
  _MULTI_ENTRY.reset();
  _SWEEP_STYLE.reset();
  _LCY_AMOUNT.reset();
  _CONVERT_VALUE.reset();
  _NUMBER_OF_REFS.reset();
  _NEW_OUR_REF.reset();
  _TAX_FCY_AMT.reset();
  _REV_AMT_DR.reset();
  _CB_CR_ACCOUNT.reset();
  _LOCAL_CCY.reset();
  _PERCENTAGE.reset();
  _HIST_TO.reset();
  _FORWARD_ENTRY = (long)0;
  _CRF_TYPE.reset();
  _LOCAL_CCY_BUY.reset();
  _EX_SPRD.reset();
  _REV_AMT_CR.reset();
  _BK_TO_BK_ENABLED = (long)0;
  _SOD_SWEEP.reset();
  _CB_DR_ACCOUNT.reset();
  _LCY_AMOUNT_2.reset();
  _R_AC_SWEEP_HIST_TO.reset();
  _SCHEDULE.reset();
  _PROCESS_SWEEP.reset();
  _U_CCY_MKT.reset();
  _SAVE_ID_NEW.reset();
  _EXCH_RATE.reset();
  _SWEEP_TYPE.reset();
  _DR_NARRATIVE.reset();
  _CHG_CATEG_ACCT.reset();
  _PYMT_PROD_ID.reset();
  _YESTERDAY.reset();
  _tmp_SAVE_HIST_ID.reset();
  _SOD_SURPLUS.reset();
  _GROUP_ID.reset();
  _TOTAL_EXCH_PROFIT.reset();
  _PAYMENT_ORDER_AMT.reset();
  _TRANS_REF.reset();
  _R_ACCOUNT.reset();
  _R_SWEEP_TYPE.reset();
  _BACK_VALUE_IND.reset();
  _TXN_CODES.reset();
  _NEXT_RUN_DATE.reset();
  _PROCESS_DATE.reset();
  _CR_AMOUNT.reset();
  _DATE_POS.reset();
  _RES1.reset();
  _CONVERT_CURRENCY.reset();
  _tmp.reset();
  _BUY_LEG.reset();
  _R_AC_ACCOUNT_SWEEP_ERROR.reset();
  _UPDATE_HIS.reset();
  _LINK_POS.reset();
  _SAVE_ACCOUNT_NO.reset();
  _DR_MIN_TRANSFER.reset();
  _CURRENCY.reset();
  _K_SWEEP_HIST_FROM.reset();
  _REVERSAL.reset();
  _HIST_DATE.reset();
  _NETTING.reset();
  _TODAY_DT.reset();
  _FCY_AMOUNT.reset();
  _REF_POS.reset();
  _ACCOUNT_NO.reset();
  _SURPSWEEP.reset();
  _BACK_ADJUSTMENT_FLAG = (long)0;
  _SUSPENCE_DIFF_AMT.reset();
  _NET_CR_ENTRY_LCY.reset();
  _U_EXCH_RATE.reset();
  _tmp_CPBV_d_BACK_VALUE_PROCESS.reset();
  _AGREGATE_BAL.reset();
  _SEQUENCE_NO.reset();
  _REV_EX_RATE.reset();
  _SUPP_CATEG_ENTRY.reset();
  _TO_ID.reset();
  _R_AC_SWEEP_HIST_DR.reset();
  _CRF_MAT_DATE.reset();
  _CRF_TXN_CODE.reset();
  _NET_CR_ENTRY_FCY.reset();
  _EFF_DATE.reset();
  _NO_OF_HIS.reset();
  _GRP_ERR.reset();
  }
/**
 * Unlike reset, this also clears the argument fields.
 */
public void CLEAR() {
  _file0001.CLEAR();
  _LOCAL_CCY_SELL.CLEAR();
  _CHARGE_CODE.CLEAR();
  _K_CASH_POOL.CLEAR();
  _RETURN_CODE.CLEAR();
  _R_AC_SWEEP_HIST_CR.CLEAR();
  _HIST_FROM.CLEAR();
  _ERM.CLEAR();
  _CAT_REC.CLEAR();
  _SELL_AMT.CLEAR();
  _LINK_ACCOUNT.CLEAR();
  _CASH_POOL_CURRENCY.CLEAR();
  _NUMBER_OF_DATE_ENTRIES.CLEAR();
  _EXCHG_RATE.CLEAR();
  _DR_START_BAL.CLEAR();
  _SUPP_CR_ENTRY.CLEAR();
  _SELL_LEG.CLEAR();
  _VALUE_DATE.CLEAR();
  _NO_OF_HIS_FROM.CLEAR();
  _UPDATE_HIS_FROM.CLEAR();
  _DR_AMOUNT.CLEAR();
  _NEG_AMT_EXD.CLEAR();
  _BACK_VALUE.CLEAR();
  _C_LINK.CLEAR();
  _BALANCE_USED.CLEAR();
  _CHG_CONVERT_CURRENCY.CLEAR();
  _RERUN_SWEEP.CLEAR();
  _REC_HIST_FROM.CLEAR();
  _CCY_MKT.CLEAR();
  _CHG_EX_RATE.CLEAR();
  _CHG_LCY_AMT.CLEAR();
  _tmp_SAVE_HIST_ID_FROM.CLEAR();
  _ACCT_DATA.CLEAR();
  _TO_ACCOUNT.CLEAR();
  _RETRY.CLEAR();
  _R_AC_SWEEP_HIST.CLEAR();
  _SPLIT_PER_VAL_DATE.CLEAR();
  _BUNDLE_ARRANGEMENT_ID.CLEAR();
  _R_AC_SWEEP_HIST_FROM.CLEAR();
  _F_AC_SWEEP_HIST.CLEAR();
  _TYPE.CLEAR();
  _CATEG_ACCT.CLEAR();
  _CALCULATED_VALUES.CLEAR();
  _K_CP_LINK.CLEAR();
  _MULTI_FORWARD_ENTRIES.CLEAR();
  _ERROR_VAL.CLEAR();
  _CB_CR_ACCT_CCY.CLEAR();
  _ERROR_CODE = (long)0;
  _ACCT_MODE.CLEAR();
  _K_SWEEP_HIST.CLEAR();
  _NET_DR_ENTRY_LCY.CLEAR();
  _SWEEP_AMT.CLEAR();
  _TAX_TRANS_CODES.CLEAR();
  _YERR.CLEAR();
  _CR_NARRATIVE.CLEAR();
  _ENTRY_DATA.CLEAR();
  _FCY_AMOUNT_2.CLEAR();
  _SWEEP_CHG_AMT.CLEAR();
  _FCY_AMOUNT_1.CLEAR();
  _CR_TXN_CODE.CLEAR();
  _CHARGE_AMOUNT.CLEAR();
  _YREGION.CLEAR();
  _TAX_LCY_AMT.CLEAR();
  _RAISE_REVERSE_ENTRY.CLEAR();
  _NET_DR_ENTRY_FCY.CLEAR();
  _CHG_FCY_AMT.CLEAR();
  _TAX_AMOUNT.CLEAR();
  _CB_DR_ACCT_CCY.CLEAR();
  _R_ZERO_BAL_REC.CLEAR();
  _R_AC_CP_GRP_PARAM.CLEAR();
  _EXCH_PROFIT.CLEAR();
  _BV_DATE.CLEAR();
  _CUS_RATE.CLEAR();
  _TR_ACCTS.CLEAR();
  _UPD_SWEEP_HIST.CLEAR();
  _MULTI_CCY_REVERSAL.CLEAR();
  _SUPP_DR_ENTRY.CLEAR();
  _R_CHG_LIST.CLEAR();
  _FREQUENCY.CLEAR();
  _AMOUNT.CLEAR();
  _TAX_SUSP_ACCT.CLEAR();
  _DR_TXN_CODE.CLEAR();
  _CASHFLOW_BAL.CLEAR();
  _FROM_ID.CLEAR();
  _CONVERTED_VALUE.CLEAR();
  _CASH_POOL_ID.CLEAR();
  _DEAL_CCY.CLEAR();
  _CR_MIN_TRANSFER.CLEAR();
  _K_SWEEP_HIST_TO.CLEAR();
  _REC_HIST_TO.CLEAR();
  _TEXT_VAR.CLEAR();
  _CCY_2.CLEAR();
  _SW_POS.CLEAR();
  _R_AC_CASH_POOL.CLEAR();
  _CCY_1.CLEAR();
  _SEQ_PRI.CLEAR();
  _CR_ACCOUNT.CLEAR();
  _DEAL_AMOUNT.CLEAR();
  _OUR_REF.CLEAR();
  _CHG_TRANS_CODES.CLEAR();
  _MULTI_ENTRY.CLEAR();
  _SWEEP_STYLE.CLEAR();
  _LCY_AMOUNT.CLEAR();
  _CONVERT_VALUE.CLEAR();
  _NUMBER_OF_REFS.CLEAR();
  _NEW_OUR_REF.CLEAR();
  _TAX_FCY_AMT.CLEAR();
  _REV_AMT_DR.CLEAR();
  _CB_CR_ACCOUNT.CLEAR();
  _DR_ACCOUNT.CLEAR();
  _LOCAL_CCY.CLEAR();
  _PERCENTAGE.CLEAR();
  _HIST_TO.CLEAR();
  _FORWARD_ENTRY = (long)0;
  _CRF_TYPE.CLEAR();
  _SWEEP_POSTING.CLEAR();
  _LOCAL_CCY_BUY.CLEAR();
  _EX_SPRD.CLEAR();
  _REV_AMT_CR.CLEAR();
  _BK_TO_BK_ENABLED = (long)0;
  _SOD_SWEEP.CLEAR();
  _CB_DR_ACCOUNT.CLEAR();
  _LCY_AMOUNT_2.CLEAR();
  _R_AC_SWEEP_HIST_TO.CLEAR();
  _SCHEDULE.CLEAR();
  _PROCESS_SWEEP.CLEAR();
  _R_CASH_POOL_LINK.CLEAR();
  _U_CCY_MKT.CLEAR();
  _SAVE_ID_NEW.CLEAR();
  _EXCH_RATE.CLEAR();
  _SWEEP_TYPE.CLEAR();
  _CR_START_BAL.CLEAR();
  _DR_NARRATIVE.CLEAR();
  _CHG_CATEG_ACCT.CLEAR();
  _PYMT_PROD_ID.CLEAR();
  _YESTERDAY.CLEAR();
  _tmp_SAVE_HIST_ID.CLEAR();
  _SOD_SURPLUS.CLEAR();
  _GROUP_ID.CLEAR();
  _TOTAL_EXCH_PROFIT.CLEAR();
  _PAYMENT_ORDER_AMT.CLEAR();
  _TRANS_REF.CLEAR();
  _R_ACCOUNT.CLEAR();
  _R_SWEEP_TYPE.CLEAR();
  _BACK_VALUE_IND.CLEAR();
  _TXN_CODES.CLEAR();
  _NEXT_RUN_DATE.CLEAR();
  _PROCESS_DATE.CLEAR();
  _CR_AMOUNT.CLEAR();
  _DATE_POS.CLEAR();
  _RES1.CLEAR();
  _CONVERT_CURRENCY.CLEAR();
  _tmp.CLEAR();
  _BUY_LEG.CLEAR();
  _R_AC_ACCOUNT_SWEEP_ERROR.CLEAR();
  _UPDATE_HIS.CLEAR();
  _LINK_POS.CLEAR();
  _SAVE_ACCOUNT_NO.CLEAR();
  _DR_MIN_TRANSFER.CLEAR();
  _CURRENCY.CLEAR();
  _K_SWEEP_HIST_FROM.CLEAR();
  _REVERSAL.CLEAR();
  _HIST_DATE.CLEAR();
  _NETTING.CLEAR();
  _TODAY_DT.CLEAR();
  _FCY_AMOUNT.CLEAR();
  _REF_POS.CLEAR();
  _ACCOUNT_NO.CLEAR();
  _SURPSWEEP.CLEAR();
  _BACK_ADJUSTMENT_FLAG = (long)0;
  _SUSPENCE_DIFF_AMT.CLEAR();
  _NET_CR_ENTRY_LCY.CLEAR();
  _U_EXCH_RATE.CLEAR();
  _tmp_CPBV_d_BACK_VALUE_PROCESS.CLEAR();
  _AGREGATE_BAL.CLEAR();
  _SEQUENCE_NO.CLEAR();
  _REV_EX_RATE.CLEAR();
  _SUPP_CATEG_ENTRY.CLEAR();
  _TO_ID.CLEAR();
  _R_AC_SWEEP_HIST_DR.CLEAR();
  _CRF_MAT_DATE.CLEAR();
  _CRF_TXN_CODE.CLEAR();
  _NET_CR_ENTRY_FCY.CLEAR();
  _EFF_DATE.CLEAR();
  _NO_OF_HIS.CLEAR();
  _GRP_ERR.CLEAR();
  _RV_DATA.CLEAR();
  }

    /**
     * Called at the end of every invoke. Releases each working variable and zeroes the long flags,
     * leaving the argument fields untouched.
     */
    public void release() {
        _LOCAL_CCY_SELL.release();
        _CHARGE_CODE.release();
        _RETURN_CODE.release();
        _R_AC_SWEEP_HIST_CR.release();
        _HIST_FROM.release();
        _ERM.release();
        _CAT_REC.release();
        _SELL_AMT.release();
        _LINK_ACCOUNT.release();
        _CASH_POOL_CURRENCY.release();
        _NUMBER_OF_DATE_ENTRIES.release();
        _EXCHG_RATE.release();
        _SUPP_CR_ENTRY.release();
        _SELL_LEG.release();
        _VALUE_DATE.release();
        _NO_OF_HIS_FROM.release();
        _UPDATE_HIS_FROM.release();
        _DR_AMOUNT.release();
        _NEG_AMT_EXD.release();
        _BACK_VALUE.release();
        _CHG_CONVERT_CURRENCY.release();
        _RERUN_SWEEP.release();
        _REC_HIST_FROM.release();
        _CCY_MKT.release();
        _CHG_EX_RATE.release();
        _CHG_LCY_AMT.release();
        _tmp_SAVE_HIST_ID_FROM.release();
        _ACCT_DATA.release();
        _TO_ACCOUNT.release();
        _RETRY.release();
        _R_AC_SWEEP_HIST.release();
        _SPLIT_PER_VAL_DATE.release();
        _BUNDLE_ARRANGEMENT_ID.release();
        _R_AC_SWEEP_HIST_FROM.release();
        _F_AC_SWEEP_HIST.release();
        _TYPE.release();
        _CATEG_ACCT.release();
        _CALCULATED_VALUES.release();
        _MULTI_FORWARD_ENTRIES.release();
        _ERROR_VAL.release();
        _CB_CR_ACCT_CCY.release();
        _ERROR_CODE = 0L;
        _ACCT_MODE.release();
        _K_SWEEP_HIST.release();
        _NET_DR_ENTRY_LCY.release();
        _TAX_TRANS_CODES.release();
        _YERR.release();
        _CR_NARRATIVE.release();
        _ENTRY_DATA.release();
        _FCY_AMOUNT_2.release();
        _SWEEP_CHG_AMT.release();
        _FCY_AMOUNT_1.release();
        _CR_TXN_CODE.release();
        _CHARGE_AMOUNT.release();
        _YREGION.release();
        _TAX_LCY_AMT.release();
        _RAISE_REVERSE_ENTRY.release();
        _NET_DR_ENTRY_FCY.release();
        _CHG_FCY_AMT.release();
        _TAX_AMOUNT.release();
        _CB_DR_ACCT_CCY.release();
        _R_ZERO_BAL_REC.release();
        _R_AC_CP_GRP_PARAM.release();
        _EXCH_PROFIT.release();
        _CUS_RATE.release();
        _TR_ACCTS.release();
        _UPD_SWEEP_HIST.release();
        _MULTI_CCY_REVERSAL.release();
        _SUPP_DR_ENTRY.release();
        _R_CHG_LIST.release();
        _FREQUENCY.release();
        _AMOUNT.release();
        _TAX_SUSP_ACCT.release();
        _DR_TXN_CODE.release();
        _CASHFLOW_BAL.release();
        _FROM_ID.release();
        _CONVERTED_VALUE.release();
        _CASH_POOL_ID.release();
        _DEAL_CCY.release();
        _CR_MIN_TRANSFER.release();
        _K_SWEEP_HIST_TO.release();
        _REC_HIST_TO.release();
        _TEXT_VAR.release();
        _CCY_2.release();
        _SW_POS.release();
        _R_AC_CASH_POOL.release();
        _CCY_1.release();
        _SEQ_PRI.release();
        _DEAL_AMOUNT.release();
        _OUR_REF.release();
        _CHG_TRANS_CODES.release();
        _MULTI_ENTRY.release();
        _SWEEP_STYLE.release();
        _LCY_AMOUNT.release();
        _CONVERT_VALUE.release();
        _NUMBER_OF_REFS.release();
        _NEW_OUR_REF.release();
        _TAX_FCY_AMT.release();
        _REV_AMT_DR.release();
        _CB_CR_ACCOUNT.release();
        _LOCAL_CCY.release();
        _PERCENTAGE.release();
        _HIST_TO.release();
        _FORWARD_ENTRY = 0L;
        _CRF_TYPE.release();
        _LOCAL_CCY_BUY.release();
        _EX_SPRD.release();
        _REV_AMT_CR.release();
        _BK_TO_BK_ENABLED = 0L;
        _SOD_SWEEP.release();
        _CB_DR_ACCOUNT.release();
        _LCY_AMOUNT_2.release();
        _R_AC_SWEEP_HIST_TO.release();
        _SCHEDULE.release();
        _PROCESS_SWEEP.release();
        _U_CCY_MKT.release();
        _SAVE_ID_NEW.release();
        _EXCH_RATE.release();
        _SWEEP_TYPE.release();
        _DR_NARRATIVE.release();
        _CHG_CATEG_ACCT.release();
        _PYMT_PROD_ID.release();
        _YESTERDAY.release();
        _tmp_SAVE_HIST_ID.release();
        _SOD_SURPLUS.release();
        _GROUP_ID.release();
        _TOTAL_EXCH_PROFIT.release();
        _PAYMENT_ORDER_AMT.release();
        _TRANS_REF.release();
        _R_ACCOUNT.release();
        _R_SWEEP_TYPE.release();
        _BACK_VALUE_IND.release();
        _TXN_CODES.release();
        _NEXT_RUN_DATE.release();
        _PROCESS_DATE.release();
        _CR_AMOUNT.release();
        _DATE_POS.release();
        _RES1.release();
        _CONVERT_CURRENCY.release();
        _tmp.release();
        _BUY_LEG.release();
        _R_AC_ACCOUNT_SWEEP_ERROR.release();
        _UPDATE_HIS.release();
        _LINK_POS.release();
        _SAVE_ACCOUNT_NO.release();
        _DR_MIN_TRANSFER.release();
        _CURRENCY.release();
        _K_SWEEP_HIST_FROM.release();
        _REVERSAL.release();
        _HIST_DATE.release();
        _NETTING.release();
        _TODAY_DT.release();
        _FCY_AMOUNT.release();
        _REF_POS.release();
        _ACCOUNT_NO.release();
        _SURPSWEEP.release();
        _BACK_ADJUSTMENT_FLAG = 0L;
        _SUSPENCE_DIFF_AMT.release();
        _NET_CR_ENTRY_LCY.release();
        _U_EXCH_RATE.release();
        _tmp_CPBV_d_BACK_VALUE_PROCESS.release();
        _AGREGATE_BAL.release();
        _SEQUENCE_NO.release();
        _REV_EX_RATE.release();
        _SUPP_CATEG_ENTRY.release();
        _TO_ID.release();
        _R_AC_SWEEP_HIST_DR.release();
        _CRF_MAT_DATE.release();
        _CRF_TXN_CODE.release();
        _NET_CR_ENTRY_FCY.release();
        _EFF_DATE.release();
        _NO_OF_HIS.release();
        _GRP_ERR.release();
    }

    /**
     * The single-argument form always checks the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // Dispatches to a label; a failed call-stack check turns the call into state -3.
    protected void GOSUB(int label, boolean checkStack) {
        // Only label 0 (main) is dispatched. Any other label leaves result at -1, or at -3 after a
        // failed check, and that value is passed to check.
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Used by invoke for labels returned from main; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Numbers with no name, such as 16 and 18, give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "PRODUCE_ENTRIES";
        }
        if (label == 2) {
            return "RAISE_MRKT_EXCH_PROFIT";
        }
        if (label == 3) {
            return "CHECK_FOR_BK_TO_BK";
        }
        if (label == 4) {
            return "DETERMINE_AMT_FOR_BK_TO_BK";
        }
        if (label == 5) {
            return "FIND_REVERSAL_EXCH_PROFIT";
        }
        if (label == 6) {
            return "RAISE_CB_ENTRIES";
        }
        if (label == 7) {
            return "CALCULATE_MKRT_EXCH_PROFIT";
        }
        if (label == 8) {
            return "OPEN_ACCOUNT";
        }
        if (label == 9) {
            return "DETERMINE_CCY_AMOUNTS";
        }
        if (label == 10) {
            return "FIND_CCY_MKT";
        }
        if (label == 11) {
            return "GET_REGION";
        }
        if (label == 12) {
            return "INITIALISATION";
        }
        if (label == 13) {
            return "GET_SWEEP_HIST_RECORD";
        }
        if (label == 14) {
            return "CHECK_SURPLUS_SWEEP";
        }
        if (label == 15) {
            return "FIND_SWEEP_LCY_AMOUNT";
        }
        if (label == 17) {
            return "GET_VALUE_DATE";
        }
        if (label == 19) {
            return "UPDATE_SWEEP_ERROR";
        }
        if (label == 20) {
            return "RESTORE_SWEEP_HIST";
        }
        if (label == 21) {
            return "RAISE_PYMT_ORDER";
        }
        if (label == 22) {
            return "RELEASE_SWEEP_HIST_RECORD";
        }
        if (label == 23) {
            return "CALL_ACCOUNTING";
        }
        if (label == 24) {
            return "WRITE_SWEEP_CHG_LIST";
        }
        if (label == 25) {
            return "CREATE_HIST_ENTRY";
        }
        if (label == 26) {
            return "RAISE_AC_ENTRY";
        }
        if (label == 27) {
            return "CALC_SWEEP_CHG_AMT";
        }
        if (label == 28) {
            return "GET_TXN_CODES";
        }
        if (label == 29) {
            return "ASSIGN_AMOUNTS";
        }
        if (label == 30) {
            return "UPDATE_SWEEP_HIST";
        }
        if (label == 31) {
            return "CONVERT_CURRENCY";
        }
        if (label == 32) {
            return "ASSIGN_HIST_VALUES";
        }
        if (label == 33) {
            return "LOCK_SWEEP_HIST_RECORD";
        }
        if (label == 34) {
            return "REVERSE_AMOUNTS";
        }
        if (label == 35) {
            return "UPDATE_SUCCESS_SWEEP";
        }
        if (label == 36) {
            return "FIND_SWEEP_CREDIT_AMOUNT";
        }
        if (label == 37) {
            return "UPDATE_CHG_LIST";
        }
        return "";
    }

    /**
     * Argument names in invoke's order. The array is static and shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "CR.ACCOUNT";
            _paramList_[1] = "DR.ACCOUNT";
            _paramList_[2] = "SWEEP.AMT";
            _paramList_[3] = "DR.START.BAL";
            _paramList_[4] = "CR.START.BAL";
            _paramList_[5] = "BALANCE.USED";
            _paramList_[6] = "K.CP.LINK";
            _paramList_[7] = "R.CASH.POOL.LINK";
            _paramList_[8] = "C.LINK";
            _paramList_[9] = "RV.DATA";
            _paramList_[10] = "K.CASH.POOL";
            _paramList_[11] = "BV.DATE";
            _paramList_[12] = "SWEEP.POSTING";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument fields in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_CR_ACCOUNT, _DR_ACCOUNT, _SWEEP_AMT, _DR_START_BAL, _CR_START_BAL, _BALANCE_USED, _K_CP_LINK,
                _R_CASH_POOL_LINK, _C_LINK, _RV_DATA, _K_CASH_POOL, _BV_DATE, _SWEEP_POSTING};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[13];
            _paramList_[0] = "CR.ACCOUNT";
            _paramList_[1] = "DR.ACCOUNT";
            _paramList_[2] = "SWEEP.AMT";
            _paramList_[3] = "DR.START.BAL";
            _paramList_[4] = "CR.START.BAL";
            _paramList_[5] = "BALANCE.USED";
            _paramList_[6] = "K.CP.LINK";
            _paramList_[7] = "R.CASH.POOL.LINK";
            _paramList_[8] = "C.LINK";
            _paramList_[9] = "RV.DATA";
            _paramList_[10] = "K.CASH.POOL";
            _paramList_[11] = "BV.DATE";
            _paramList_[12] = "SWEEP.POSTING";
        }
        return _paramList_;
    }

    // Lists the names of the hidden data-structure fields, separated by field marks.
    public jVar getDataStructureNames() {
        // Only public fields whose name starts with the hidden-fields prefix count. The prefix is
        // cut off and underscores become dots. With no such fields, the result is empty.
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Maps a dotted name back to its static String[] field and joins the entries with field marks.
     * An unknown name or any reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.PERFORM.SWEEP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.PERFORM.SWEEP.b";
    }

    public String getCompileInfo() {
        return "1588020316468\t27 Apr 2020 20:45:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020316468\t27 Apr 2020 20:45:16\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PO.Cashpooling";
    }

    public static String getPackageBasicStatic() {
        return "PO.Cashpooling";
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
