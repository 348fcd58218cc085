/*
 * Processes one payment-due contract id against its underlying LD or MG contract, and acts only
 * when the underlying record and the payment-due record are both in NAB status or both in PDO
 * status. The NAB path may first adjust and catch up accruals, then moves daily and outstanding
 * interest and commission from accrued into suspended buckets of the balances record; the PDO path
 * moves suspended amounts back. Each movement builds statement entries that LOAD_CATEG_AMOUNTS
 * appends to MULT_STMT, which CALL_EOD_ACCOUNTING posts. State lives in instance jVar fields
 * shared by the label methods, and some of these fields hold field positions so that LD and MG can
 * share the same routines.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

/**
 * The label methods share one protocol. Each returns LABEL_NULL to let its caller continue. Each
 * call site stores the result in _Sys_PostGlobus and returns it at once when it is anything else,
 * so a non-null code unwinds the whole chain back to main.
 */
public class PD_UNDER_REV_ACC_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter takes the session's cached component under the dotted name, or creates one and puts
     * it in the cache. Code should call the getter, because the field stays null until then.
     */
    public component_PD_Interface_17_cl PD_Interface = null;

    public component_MG_Contract_16_cl MG_Contract = null;

    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public component_RE_Consolidation_21_cl RE_Consolidation = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_LD_Interest_16_cl LD_Interest = null;

    public component_PD_Foundation_18_cl PD_Foundation = null;

    public component_MG_Interest_16_cl MG_Interest = null;

    public component_AC_API_9_cl AC_API = null;

    public component_EB_API_9_cl EB_API = null;

    public component_LM_Config_14_cl LM_Config = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_LM_Contract_16_cl LM_Contract = null;

    public component_MG_Foundation_18_cl MG_Foundation = null;

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    public component_PD_Config_14_cl PD_Config = null;

    public component_LD_Contract_16_cl LD_Contract = null;

    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

    public component_PD_Suspension_18_cl PD_Suspension = null;

    public component_LM_Schedules_17_cl LM_Schedules = null;

    public component_PD_Contract_16_cl PD_Contract = null;

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    public component_MG_Config_14_cl MG_Config = null;

    /**
     * Loop flag for keepMoving: the sleep loop runs while this is true, and stopMoving is the
     * shown way to clear it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags. After every loop the code puts
     * them back to false, false and true so the next loop starts clean. GET_MIN_BAL_ID and
     * GET_PD_BAL test them in their do-while conditions.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create (allocate every variable) and reset (clear the existing ones) in
     * init. stack sets it false once the session cache has accepted this instance, so a cached
     * instance is reset rather than rebuilt on its next use.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept; _componentList_ below works the same way for
     * getComponentList.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the one-element name list that getParamList and
     * getParamListStatic build lazily.
     */
    private static String[] _paramList_ = null;

    public jVar _PREV_YR_CO;

    public jVar _LCY_MASK;

    public jVar _RETURN_CODE;

    public jVar _CRF_CURR_MTH_PL;

    /**
     * Insert mode for UPDATE_BAL_REC. When truthy, the record's due amount grows by INS_AMT; when
     * empty, it grows by the record's own current outstanding amount. UPDATE_PD_BALANCES sets it
     * to 1, and GET_MIN_BAL_ID clears it when it finds the earliest record.
     */
    public jVar _INS_FLG;

    public jVar _FCY_AMT;

    public jVar _DLY_I;

    /**
     * Key under which WRITE_ACCBAL stores an LD balances record. INIT_MG_VARS sets it to the whole
     * contract number instead, while MG balances are written under CONTRACT_NUMBER directly.
     */
    public jVar _ACC_BAL_ID;

    public jVar _DATE_ST;

    public jVar _INTEREST_REC;

    /**
     * Signed amount handed to LOAD_CATEG_AMOUNTS, which negates it before posting. Callers pick
     * its sign so that paired PL and special entries offset each other.
     */
    public jVar _CATEG_AMOUNT;

    /**
     * Holds IN or CO while PD balances are updated, naming the amount type to locate in each
     * balances record. CALL_EOD_ACCOUNTING later overwrites it with the accounting mode passed to
     * EbAccounting.
     */
    public jVar _YTYPE;

    public jVar _TOT_CO_ACCR_AMT_LCY;

    public jVar _FN_LMM_SCHEDULES_PAST;

    public jVar _CCY_MKT;

    public jVar _ACCRUED_TO_DATE;

    public jVar _PD_BAL_ID;

    public jVar _CATEGORY_CODE;

    public jVar _NO_DTE;

    /**
     * Like most balance-related variables set in INIT_LD_VARS and INIT_MG_VARS (SUSP_AMOUNT,
     * SUSP_OTS_INT_AMT, TOT_SUSP_INT_AMT, ACCR_OTS_INT_AMT, ACCRUED_TO_DATE, ACCRUED_TO_AMT,
     * START_DATE, NAB_START_DATE, END_PERIOD_INT), this holds a field position, not an amount.
     * Code reads it as get(balancesRecord, _SUSP_DLY_INT_AMT, 0, 0), so the same interest routines
     * work on LD and MG balances records.
     */
    public jVar _SUSP_DLY_INT_AMT;

    public jVar _SAVE_INTEREST_REC;

    public jVar _FCY_MASK;

    /**
     * Current-month part of an interest amount, filled by SuspendSplitInCoAmount. PREV_MTH_IN and
     * PREV_YR_IN hold the other two parts, and the CO variables hold the commission equivalents.
     */
    public jVar _CURR_MTH_IN;

    public jVar _tmp_ETEXT;

    public jVar _R_RE_LD_ACCBAL;

    public jVar _NO_OF_REC;

    public jVar _BASE_CONSOL_KEY;

    public jVar _BASE_NEG_REF;

    /**
     * When 1, the GENERATE_*_ACCTNG_REC_LD routines build only the PL entry and skip their own
     * special entry. GENERATE_PL_IN_ENTRIES and GENERATE_PL_CO_ENTRIES set it so that one
     * consolidated special entry can be built later from the LCY total. PROCESS_PDO sets it to 0
     * to get one special entry per PL entry.
     */
    public jVar _CONSOL_SPEC_ENTRY;

    /**
     * INIT_LD_VARS sets this to 1 when either capitalisation field of the LD contract is YES, or
     * when CHECK_FOR_CAP_INT found capitalised interest; MG contracts leave it empty. It
     * suppresses the PD-balance movement in PROCESS_INTEREST and selects the total-suspended
     * branch in PROCESS_PDO.
     */
    public jVar _CAPITALISATION;

    /**
     * Select list of PD balances ids, consumed one id at a time by REMOVE in GET_PD_BAL.
     */
    public jVar _ID_LIST;

    public jVar _DAILY_ACCR_DATE_COUNT;

    public jVar _DIFFERENCE;

    public jVar _CAP_INT_FLG;

    public jVar _SUSP_AMOUNT;

    /**
     * Parameter-record id read from the payment-due record; when it is empty, PROCESS_NAB_INIT
     * reads the parameter with an empty id instead.
     */
    public jVar _PARAM;

    public jVar _FV_PD_PARAMETER;

    public long _ALRY_READ;

    public jVar _tmp_LOCAL_CCY;

    public jVar _BASE_SYSTEM_ID;

    /**
     * Set to 1 when the contract's value date is after the NAB start date and the interest (or
     * commission) period starts on that value date. It then blocks the early return in
     * UPDATE_ACCBAL_INTEREST and UPDATE_ACCBAL_COMM.
     */
    public jVar _UPDATE_SUSP_DETAILS;

    public jVar _R_BAL_DYN;

    public jVar _YCURR_MTH_COMM_PL;

    public jVar _TOT_ACCRUED_AMT;

    public jVar _PREV_MTH_CO;

    public jVar _SCHEDULES_PAST_REC;

    /**
     * The single argument, the payment-due contract id. invoke assigns it, and create and reset
     * leave it alone. Its third and later characters form CONTRACT_NUMBER.
     */
    public jVar _CONTRACT_ID;

    /**
     * Second dash-delimited part of each selected PD balances id, one per field. It is kept in
     * step with NO_OF_REC while GET_MIN_BAL_ID removes candidates.
     */
    public jVar _BAL_CRT_DTS;

    public jVar _STMT_NUM;

    public jVar _F_LMM_SCHEDULES_PAST;

    public jVar _START_PRD_INT;

    public jVar _ACCRUED_TO_AMT;

    public jVar _Y_SAVE_STMT_NO;

    /**
     * Statement-entry buffer. LOAD_CATEG_AMOUNTS appends each finished entry as a new field,
     * PERFORM_ACCRUALS may append LD accrual entries, and a non-empty buffer triggers WRITE_ACCBAL
     * and CALL_EOD_ACCOUNTING. PROCESS_NAB_INIT, PROCESS_NAB and PROCESS_PDO empty it, so pending
     * entries must be posted before those run.
     */
    public jVar _MULT_STMT;

    public jVar _IN_POS;

    public jVar _ACCR_ENTRY_REC;

    public jVar _ACCRUAL_TO_DATE;

    public jVar _BASE_DEPT_CODE;

    public jVar _INT_OR_COM;

    public jVar _TOT_ACCRUED_COMM;

    public jVar _BASE_CUST_ID;

    public jVar _PDSTATUS;

    /**
     * 1 on the NAB path (set by PROCESS_NAB_INIT) and empty on the PDO path. It flips the sign of
     * interest entries and selects which half of UPDATE_ACCBAL_INTEREST and UPDATE_ACCBAL_COMM
     * runs.
     */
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

    /**
     * Sequence suffix 00 for LD contracts. MG leaves it empty, which makes
     * GENERATE_COMM_ACCTNG_REC_LD build nothing for MG.
     */
    public jVar _V_d_SEQ;

    public jVar _NO_DATE_I;

    public jVar _FAIL_READ;

    public jVar _DATE_END;

    public jVar _PREV_YR_IN;

    /**
     * Set to 1 when interest or commission handling should stop after the balances have been
     * written; an empty value means carry on.
     */
    public jVar _SKIP_FLG;

    public jVar _tmp_CONBAL;

    public jVar _COUNT_INT_RATE;

    /**
     * During GET_MIN_BAL_ID this first holds a bare suffix. Once the record is found, it holds the
     * full id, prefix-dash-suffix, of the earliest PD balances record that already carries YTYPE.
     * GET_PD_BAL skips that id so the record can be updated on its own afterwards.
     */
    public jVar _MIN_BAL_ID;

    public jVar _CONTR_CCY;

    public jVar _TOT_SUSP_INT_AMT;

    public jVar _BASE_CCY;

    public jVar _NAB_ID;

    public jVar _LD_NAB_ID_REC;

    public jVar _ADJUST_EVENT;

    /**
     * YES or NO from the PD parameter's reverse-PL-at-NAB field. PROCESS_INTEREST and
     * PROCESS_COMMISSION may force it to YES for the rest of the run.
     */
    public jVar _REVERSE_PL;

    public jVar _UL_CONT_STATUS;

    public jVar _MATURITY_DATE;

    public jVar _CRF_CURR_MTH_COMM_PL;

    /**
     * Field position of the LD interest-rate field. COUNT_INT_RATE counts its values so that
     * CALL_ACCRUAL_ADJUST can read the last rate; INIT_MG_VARS sets neither variable.
     */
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

    /**
     * Set to 1 only by CALL_ACCRUAL_ADJUST. Once set, GENERATE_INT_SPEC_ENTRY writes the plain CRF
     * type instead of the SP-suffixed one for the rest of the run.
     */
    public jVar _REVERSE_ACCRUAL;

    public jVar _BASE_CATEG;

    public jVar _LCY_XRATE;

    public jVar _FCY;

    public jVar _CURR_MTH_CO;

    public jVar _TOT_IN_DLY_AMT_LCY;

    public jVar _PREV_MTH_INT;

    public jVar _LAST_SUSP_COMM;

    public jVar _PREV_YEAR_ACCR;

    public jVar _PREV_YR_INT;

    public jVar _CRF_PL_CATEG;

    public jVar _tmp_CONTRACT_d_ID;

    /**
     * Commission being posted. GENERATE_PL_CO_ENTRIES overwrites it with each bucket's negated
     * value, which is why PROCESS_COMMISSION keeps SAVE_COMMISSION_AMOUNT.
     */
    public jVar _COMMISSION_AMOUNT;

    public jVar _NO_OF_DLY;

    public jVar _UL_VALUE_DATE;

    public jVar _UPDATE_ACCBAL;

    /**
     * Position of YTYPE among the amount types of a PD balances record, returned by LOCATE and
     * used to pick the matching current outstanding amount.
     */
    public jVar _IN_POS1;

    public jVar _AMT_TYPE;

    public jVar _PREV_MONTH_ACCR;

    public jVar _CURR_MTH_INT;

    public jVar _tmp_F_MG_BALANCES_FILE;

    /**
     * 1 when CALL_ACCRUAL_ADJUST decided an accrual adjustment is needed. PERFORM_ACCRUALS then
     * accrues even when accruals already reach the NAB start, and PROCESS_CONTRACTS posts
     * MULT_STMT early.
     */
    public jVar _ADJUSTMENT_REQD;

    public jVar _NAB_START_DATE;

    public jVar _SYS_ERROR;

    public jVar _LAST_DATE;

    public jVar _TOT_IN_ACCR_AMT_LCY;

    public jVar _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL;

    public jVar _AMT_UPD;

    public jVar _BALANCES_REC;

    public jVar _THIS_MONTH_ACCR;

    public jVar _LOCAL_AMT;

    public jVar _ULSTATUS;

    public jVar _LD_ID;

    public jVar _ASSET_TYPE;

    public jVar _LAST_SUSP_INT;

    public jVar _FOREIGN_AMT;

    public jVar _tmp_F_ACCOUNT_BALANCES_FILE;

    public jVar _I;

    public jVar _BAL_FLG;

    public jVar _tmp;

    public jVar _SAVE_COMMISSION_AMOUNT;

    public jVar _END_PERIOD_INT;

    public jVar _CONTRACT_NUMBER;

    public jVar _CNT_BAL;

    public jVar _BASE_ENTRY;

    public jVar _PREV_MTH_IN;

    /**
     * LCY total of the PL entries just built. LOAD_CATEG_AMOUNTS uses it once to force the special
     * entry's LCY amount to match, then clears it.
     */
    public jVar _SPEC_AMOUNT_LCY;

    public jVar _ACCR_OTS_INT_AMT;

    public jVar _LCY_AMT;

    public jVar _PD_PARAM_REC;

    public jVar _SUSP_OTS_INT_AMT;

    /**
     * Interest being posted. GENERATE_PL_IN_ENTRIES overwrites it bucket by bucket, so
     * PROCESS_INTEREST restores it from SAVE_INTEREST_AMOUNT.
     */
    public jVar _INTEREST_AMOUNT;

    public jVar _SEL_CMD;

    /**
     * Sum of LCY_AMT over the PL entries from the last GENERATE_PL_IN_ENTRIES run. The DLY and
     * ACCR copies keep this total for the daily and the accrued special entries.
     */
    public jVar _TOT_IN_AMT_LCY;

    /**
     * Field position within the underlying contract's parameter record from which
     * GENERATE_INT_ACCTNG_REC_LD reads the PL category; CRF_PL_CATEG plays the same role for the
     * CRF category.
     */
    public jVar _PL_CATEG;

    public jVar _YCURR_MTH_PL;

    public jVar _ADJUST_DATE;

    public jVar _UPD_AMT;

    public jVar _CRF_MAT_DATE;

    public jVar _UNDERLYING_LD;

    public jVar _MULTI_STMT;

    /**
     * Currency market of the underlying contract, written into every base entry and passed to both
     * exchange-rate calls.
     */
    public jVar _BASE_CCY_MKT;

    public jVar _MVT_COM;

    /**
     * 1 when the LMM schedules-past record for the current interest period start flags capitalised
     * interest.
     */
    public jVar _CAP_INT;

    /**
     * Once either MVT flag is 1, BUILD_BASE_ENTRY writes MVT rather than ACC as the CRF
     * transaction code; after INITIALISE neither flag is cleared again.
     */
    public jVar _MVT_INT;

    public jVar _DTE_I;

    public jVar _NAB_PD_ID;

    public jVar _ST_IND;

    public jVar _LAST_DAY_ACCR;

    public jVar _R_NEW_DYN;

    /**
     * Negative codes are control results. LABEL_NULL means continue, and a label method returning
     * anything else makes every caller return that value unchanged.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Id 0 names main, the one id GOSUB dispatches.
     */
    protected static final int main = 0;

    /**
     * Label ids used by getLabelName to name entries on the call stack; 41 has no label.
     */
    protected static final int lbl_UPDATE_ACCBAL_COMM = 1;

    protected static final int lbl_UPDATE_DLY_ACCR_DETAILS = 2;

    protected static final int lbl_CALL_EB_ACCT = 3;

    protected static final int lbl_UPDATE_PD_BALANCES = 4;

    protected static final int lbl_PROCESS_NAB = 5;

    protected static final int lbl_INITIALISE = 6;

    protected static final int lbl_GENERATE_COMM_ACCTNG_REC_LD = 7;

    protected static final int lbl_READ_LDD_FILE = 8;

    protected static final int lbl_BUILD_BASE_ENTRY = 9;

    protected static final int lbl_MASK_AMOUNT = 10;

    protected static final int lbl_CALC_EXCH_RATE = 11;

    protected static final int lbl_WRITE_ACCBAL = 12;

    protected static final int lbl_READ_ECB_REC = 13;

    protected static final int lbl_INIT_MG_VARS = 14;

    protected static final int lbl_GENERATE_INT_SPEC_ENTRY = 15;

    protected static final int lbl_CALL_EB_DETERMINE_MAT_DATE = 16;

    protected static final int lbl_CALL_ACCRUAL_ADJUST = 17;

    protected static final int lbl_PROCESS_CONTRACTS = 18;

    protected static final int lbl_GET_MIN_BAL_ID = 19;

    protected static final int lbl_UPD_SUSP_AMT = 20;

    protected static final int lbl_GENERATE_INT_ACCTNG_REC_LD = 21;

    protected static final int lbl_CALL_EOD_ACCOUNTING = 22;

    protected static final int lbl_SPLIT_DLY_INT_AMT = 23;

    protected static final int lbl_UPDATE_DLY_COMM_ACCR = 24;

    protected static final int lbl_FATAL_ERROR = 25;

    protected static final int lbl_SPLIT_TOT_ACCRUED_AMT = 26;

    protected static final int lbl_SPLIT_TOT_ACCRUED_COMM = 27;

    protected static final int lbl_UPDATE_BAL_REC = 28;

    protected static final int lbl_GENERATE_INT_ACCTNG_REC_LD_PD = 29;

    protected static final int lbl_CALL_EXCHANGE_RATE = 30;

    protected static final int lbl_PROCESS_COMMISSION = 31;

    protected static final int lbl_GENERATE_PL_IN_ENTRIES = 32;

    protected static final int lbl_GET_PD_BAL = 33;

    protected static final int lbl_GENERATE_COMM_ACCTNG_REC_LD_PD = 34;

    protected static final int lbl_PROCESS_PDO = 35;

    protected static final int lbl_INIT_LD_VARS = 36;

    protected static final int lbl_PROCESS_NAB_INIT = 37;

    protected static final int lbl_CHECK_FOR_CAP_INT = 38;

    protected static final int lbl_LOAD_CATEG_AMOUNTS = 39;

    protected static final int lbl_UPDATE_ACCBAL_INTEREST = 40;

    protected static final int lbl_GENERATE_PL_CO_ENTRIES = 42;

    protected static final int lbl_PROCESS_INTEREST = 43;

    protected static final int lbl_GENERATE_COMM_SPEC_ENTRY = 44;

    protected static final int lbl_SPLIT_DLY_COMM_AMT = 45;

    protected static final int lbl_PERFORM_ACCRUALS = 46;

    /**
     * Blocks the caller in 200 ms sleeps until _inMove_ is cleared by stopMoving from another
     * thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // a thread sleep that can be interrupted
        try
        {
            // An interrupt ends the sleep early and the exception is discarded, so keepMoving
            // simply loops again.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {}
    }

    public void stopMoving()
    {
        // Lets a running keepMoving loop exit after its current sleep.
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE then PROCESS_CONTRACTS. If either returns a code other than LABEL_NULL, that
     * code is returned at once and the rest is skipped.
     */
    protected int main()
    {
        _l(289,180);
        // _Sys_PostGlobus receives each label's result; only LABEL_NULL lets main go on to the
        // next step.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(290,180);
        _Sys_PostGlobus = lbl_PROCESS_CONTRACTS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(291,257);
        // Sets _Sys_ReturnTo to LABEL_NULL, as every label method does before its normal return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the per-run flags and base-entry fields so that values from a contract handled
     * earlier by this cached instance do not carry over.
     */
    protected int lbl_INITIALISE()
    {
        _l(295);
        set(_FV_PD_PARAMETER, "");

        _l(296);
        set(_PD_PARAM_REC, "");

        _l(297);
        set(_LD_NAB_ID_REC, "");

        _l(298);
        set(_FAIL_READ, "");

        _l(299);
        set(_INTEREST_REC, "");

        _l(300);
        set(_MULT_STMT, "");

        _l(301);
        set(_LCY_AMT, "");

        _l(302);
        set(_LCY_XRATE, "");

        _l(303);
        set(_PROCESS_NAB, "");

        _l(304);
        set(_BASE_CUST_REF, "");

        _l(305);
        set(_BASE_CUST_ID, "");

        _l(306);
        set(_BASE_OFFICER_ID, "");

        _l(307);
        set(_BASE_CATEG, "");

        _l(308);
        set(_BASE_NEG_REF, "");

        _l(309);
        set(_BASE_POSITION, "");

        _l(310);
        set(_BASE_CCY_MKT, "");

        _l(311);
        set(_BASE_DEPT_CODE, "");

        _l(312);
        set(_BASE_SYSTEM_ID, "");

        _l(313);
        set(_R_EB_CONTRACT_BALANCES, "");

        _l(314);
        set(_ASSET_TYPE, "");

        _l(315);
        set(_CAPITALISATION, "");

        _l(316);
        set(_CAP_INT, "");

        _l(317);
        set(_REVERSE_ACCRUAL, "");

        _l(319);
        set(_ULSTATUS, "");

        _l(320);
        set(_PDSTATUS, "");

        _l(321);
        set(_UL_CONT_STATUS, "");

        // The LCY totals start at numeric zero because later code adds LCY amounts to them.
        _l(323);
        set(_TOT_IN_AMT_LCY, 0L);

        _l(324);
        set(_TOT_IN_DLY_AMT_LCY, 0L);

        _l(325);
        set(_TOT_IN_ACCR_AMT_LCY, 0L);

        _l(327);
        set(_TOT_CO_AMT_LCY, 0L);

        _l(328);
        set(_TOT_CO_DLY_AMT_LCY, 0L);

        _l(329);
        set(_TOT_CO_ACCR_AMT_LCY, 0L);

        _l(331);
        set(_SPEC_AMOUNT_LCY, "");

        _l(332);
        set(_MVT_INT, "");

        _l(333);
        set(_MVT_COM, "");

        _l(335);
        set(_COMMISSION_AMOUNT, "");

        _l(337,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the id and loads the underlying contract. When loading left no error text, it reads
     * the payment-due status and runs either the NAB or the PDO processing.
     */
    protected int lbl_PROCESS_CONTRACTS()
    {
        _l(341);
        set(_NAB_PD_ID, _CONTRACT_ID);

        // Characters 3-4 of the id name the underlying system. For an id of PDLD2300112345, NAB_ID
        // is LD and CONTRACT_NUMBER (from character 3 to the end) is LD2300112345.
        _l(342);
        set(_NAB_ID, fGet(_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(2)));

        _l(343);
        set(_CONTRACT_NUMBER, fGet(_NAB_PD_ID, Integer.valueOf(3), Long.valueOf(LEN(_NAB_PD_ID))));

        _l(344,180);
        // Only LD and MG ids load a contract. For any other system ULSTATUS stays empty from
        // INITIALISE, so neither status test below succeeds.
        _Sys_PostGlobus = lbl_READ_LDD_FILE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }

        _l(345);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        _l(346);
        // Processing continues only when ETEXT is empty after loading; the value is written back
        // unchanged before continuing.
        if (boolVal(NOT(_tmp_ETEXT)))
        {
            _l(347);
            getEB_SystemTables().setEtext(_tmp_ETEXT);

            _l(348);
            // Reads the payment due status of the contract into PDSTATUS
            component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
            // Dbr takes the file name and the field joined by a field mark, the record id, and the
            // variable to fill.
            CharArray fileAndField = op_cat("PD.PAYMENT.DUE", jAtVariable.FM);
            getPD_Contract();
            eb_DataAccess.Dbr(fileAndField.concat(component_PD_Contract_16_cl._PaymentDue_Status), _NAB_PD_ID, _PDSTATUS);

            _l(354);
            // NAB processing needs both the underlying overdue status and the payment-due status
            // to be NAB. PROCESS_NAB_INIT must run first because it sets REVERSE_PL, which
            // CALL_ACCRUAL_ADJUST and the later routines test.
            if (boolVal(op_and(op_equal(_ULSTATUS, "NAB"), op_equal(_PDSTATUS, "NAB"))))
            {
                _l(355,180);
                _Sys_PostGlobus = lbl_PROCESS_NAB_INIT();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

                _l(356,180);
                _Sys_PostGlobus = lbl_CALL_ACCRUAL_ADJUST();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

                _l(357,180);
                _Sys_PostGlobus = lbl_PERFORM_ACCRUALS();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

                _l(358);
                // Entries built by CALL_ACCRUAL_ADJUST and PERFORM_ACCRUALS are posted here,
                // because PROCESS_NAB empties MULT_STMT when it starts.
                if (boolVal(op_and(_MULT_STMT, _ADJUSTMENT_REQD)))
                {
                    _l(359,180);
                    _Sys_PostGlobus = lbl_CALL_EOD_ACCOUNTING();
                    if (_Sys_PostGlobus != LABEL_NULL)
                    {
                        return _Sys_PostGlobus;
                    }

                }

                _l(360);
                _l(361,180);
                _Sys_PostGlobus = lbl_PROCESS_NAB();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

            }

            _l(362);
            _l(363);
            // No routine on the NAB path changes ULSTATUS or PDSTATUS, so at most one of the NAB
            // and PDO branches runs for a contract.
            if (boolVal(op_and(op_equal(_ULSTATUS, "PDO"), op_equal(_PDSTATUS, "PDO"))))
            {
                _l(364,180);
                _Sys_PostGlobus = lbl_PROCESS_PDO();
                if (_Sys_PostGlobus != LABEL_NULL)
                {
                    return _Sys_PostGlobus;
                }

            }

            _l(365);
        }

        _l(366);

        _l(368,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



	/**
	 * Loads the underlying LD or MG contract through PD_Interface, mirrors it into R.NEW and
	 * R.OLD, then fills the system-specific variables; other system codes load nothing and leave
	 * those variables as INITIALISE set them.
	 */
	protected int lbl_READ_LDD_FILE() {
		_l(374);
		if (boolVal(op_equal(_NAB_ID, "LD"))) {
			_l(375);
			// Load the underlying LD contract and copy it into R.NEW and R.OLD
			_l(376);
			// The PD id must be set on PD_Foundation before LoadUnderlyingRec; the result is then
			// read back through getRPdUnderlyingContractRec.
			getPD_Foundation().setCPdId(_NAB_PD_ID);
			_l(377);
			getPD_Interface().LoadUnderlyingRec("LD");
			_l(378);
			// V is set from the audit date-time field position before the record is copied into
			// R.NEW.
			getEB_SystemTables().setV(getLD_Contract()._LoansAndDeposits_AuditDateTime);

			_l(379);
			// The foundation's underlying record becomes R.NEW, which INIT_LD_VARS reads field by
			// field.
			getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdUnderlyingContractRec());

			_l(380);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(381);
			// R.OLD receives the same content as R.NEW, so both hold the loaded record.
			getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
			_l(383, 180);
			// INIT_LD_VARS reads R.NEW, so it must run after the copy above.
			_Sys_PostGlobus = lbl_INIT_LD_VARS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_NAB_ID, "MG"))) {
			_l(385);
			// Load the underlying MG contract and copy it into R.NEW and R.OLD
			_l(386);
			getPD_Foundation().setCPdId(_NAB_PD_ID);
			_l(387);
			getPD_Interface().LoadUnderlyingRec("MG");
			_l(388);
			getEB_SystemTables().setV(getMG_Contract()._Mortgage_AuditDateTime);

			_l(389);

			getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdUnderlyingContractRec());

			_l(390);

			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(391);
			getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
			_l(393, 180);
			// INIT_MG_VARS reads R.NEW too, so it also runs after the copy.
			_Sys_PostGlobus = lbl_INIT_MG_VARS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(394);
		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 // END OF -- lbl_READ_LDD_FILE

	protected int lbl_INIT_LD_VARS() {
		// Category, status, customer and other descriptive values come from R.NEW. The LM_Contract
		// constants stored further down are field positions in the underlying balances record.
		_l(399);

		set(_CATEGORY_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_Category)));
		// ULSTATUS takes the LD overdue status, which PROCESS_CONTRACTS compares with NAB and PDO.
		_l(401);

		set(_ULSTATUS, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_OverdueStatus)));
		_l(402);

		set(_UL_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_ValueDate)));
		// From here to END_PERIOD_INT, the variables receive field positions of the LMM
		// account-balances record, not values.
		_l(403);

		set(_SUSP_AMOUNT, getLM_Contract()._LmmAccountBalances_LdTwoSevSuspIntTodate);
		_l(404);

		set(_INT_RATE, getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntRate);
		_l(405);

		set(_SUSP_DLY_INT_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevDlyIntAccr);
		_l(406);

		set(_SUSP_DLY_INT_DATE, getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate);
		_l(407);

		set(_SUSP_OTS_INT_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspInt);
		_l(408);

		set(_TOT_SUSP_INT_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspInt);
		_l(409);

		set(_ACCR_OTS_INT_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt);
		_l(410);

		set(_ACCRUED_TO_DATE, getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo);

		_l(411);
		set(_ACCRUED_TO_AMT, getLM_Contract()._LmmAccountBalances_LdTwoSevIntAmtTodate);

		_l(412);
		set(_START_DATE, getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt);

		_l(413);
		set(_NAB_START_DATE, getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate);

		_l(414);
		set(_END_PERIOD_INT, getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt);

		// MATURITY_DATE is the position of the final maturity date in R.NEW, read later with
		// getRNew.
		_l(415);
		set(_MATURITY_DATE, getLD_Contract()._LoansAndDeposits_FinMatDate);
		_l(416);
		set(_BASE_CUST_REF, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_CustomerRef)));
		_l(417);
		set(_BASE_CUST_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_CustomerId)));

		_l(418);
		set(_BASE_OFFICER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_MisAcctOfficer)));

		_l(419);
		set(_BASE_CATEG, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_Category)));

		_l(420);
		set(_BASE_NEG_REF, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_NegRefNumber)));
		_l(421);
		set(_BASE_POSITION, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_PositionType)));

		_l(422);
		set(_BASE_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_CurrencyMarket)));
		_l(423);
		set(_BASE_DEPT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_DeptCode)));

		// STMT_NUM is the R.NEW position of the statement number that CALL_EOD_ACCOUNTING saves
		// before posting.
		_l(424);
		set(_STMT_NUM, getLD_Contract()._LoansAndDeposits_StmtNo);
		// BASE_SYSTEM_ID goes into every entry's system id, and YPGM is the program name passed to
		// EbAccounting.
		_l(425);
		set(_BASE_SYSTEM_ID, "LD");
		_l(426);
		set(_YPGM, "LD");
		_l(427);
		set(_V_d_SEQ, "00");
		_l(428);
		set(_UL_CONT_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_Status)));
		// For a contract number of LD2300112345, the id becomes LD230011234500. Longer numbers are
		// cut at 12 characters before the sequence is added.
		_l(429);
		// Balance id: first 12 characters of the contract number followed by the sequence
		set(_ACC_BAL_ID, op_cat(fGet(_CONTRACT_NUMBER, Integer.valueOf(1), Integer.valueOf(12)), _V_d_SEQ));

		// The same install-condition position serves as the source of both the PL category and the
		// CRF PL category.
		_l(431);
		set(_PL_CATEG, getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
		_l(432);
		set(_CRF_PL_CATEG, getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
		_l(433);
		set(_CONTR_CCY, getLD_Contract()._LoansAndDeposits_Currency);
		_l(434, 180);
		// The contract-balances record must be read before its consolidation key can be taken.
		_Sys_PostGlobus = lbl_READ_ECB_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(435);
		set(_BASE_CONSOL_KEY, get(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));

		_l(437, 180);
		// CHECK_FOR_CAP_INT only sets CAP_INT, which the capitalisation test below includes as its
		// third alternative.
		_Sys_PostGlobus = lbl_CHECK_FOR_CAP_INT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(438);
		// Capitalisation applies when either capitalisation flag is YES or capitalised interest was found
		if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_Capitalisation)), "YES"), op_equal(
				getEB_SystemTables().getRNew(Integer.valueOf(getLD_Contract()._LoansAndDeposits_RepayCap)), "YES")), _CAP_INT))) {
			_l(439);
			set(_CAPITALISATION, 1L);
		}

		_l(440);
		_l(443);
		set(_YCURR_MTH_COMM_PL, "");
		_l(444);
		// Commission PL category depends on the commission payment method
		if (boolVal(op_equal(get(getPD_Foundation().getRPdUnderlyingContractRec(), getLD_Contract()._LoansAndDeposits_CommPaymtMethod, 0, 0), "3"))) {
			// Payment method 3 takes the install condition's Cp field for both the PL and the CRF
			// commission category; any other method takes the Cr field.
			_l(445);
			set(_YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCpCur, 0, 0));
			_l(446);
			set(_CRF_CURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCpCur, 0, 0));
		} else {
			_l(447);
			_l(448);
			set(_YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur, 0, 0));
			_l(449);
			set(_CRF_CURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(), getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur, 0, 0));
		}
		_l(450);
		// COUNT_INT_RATE is the number of values in the interest-rate field of the balances
		// record; for example, 3 for rates 5]5.5]6. CALL_ACCRUAL_ADJUST uses it to read the latest
		// rate.
		_l(452);
		set(_COUNT_INT_RATE, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _INT_RATE, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(454, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	
	/**
	 * MG counterpart of INIT_LD_VARS: the MG_Contract balance constants become field positions and
	 * the whole contract number is the balance id. No customer reference, negotiated reference,
	 * sequence, capitalisation check, interest-rate count or commission PL category is set here,
	 * so those keep their earlier values.
	 */
	protected int lbl_INIT_MG_VARS()
	{
		_l(458);
		set ( _CATEGORY_CODE, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_Category ) );

		_l(459);
		// Unlike LD, the whole contract number serves as the balance id, with no sequence suffix.
		set ( _ACC_BAL_ID, _CONTRACT_NUMBER );

		_l(460);
		set ( _ULSTATUS, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_OverdueStatus ) );

		_l(461);
		set ( _UL_VALUE_DATE, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_ValueDate ) );

		_l(463);
		set ( _SUSP_AMOUNT, getMG_Contract()._Balances_BalSuspAmt );

		_l(464);
		set ( _SUSP_DLY_INT_AMT, getMG_Contract()._Balances_BalDlyIntAccr );

		_l(465);
		set ( _SUSP_DLY_INT_DATE, getMG_Contract()._Balances_BalDlyAccrDate );

		_l(466);
		set ( _SUSP_OTS_INT_AMT, getMG_Contract()._Balances_BalOtsSuspInt );

		_l(467);
		set ( _TOT_SUSP_INT_AMT, getMG_Contract()._Balances_BalTotSuspInt );

		_l(468);
		set ( _ACCR_OTS_INT_AMT, getMG_Contract()._Balances_BalOtsInterest );

		_l(469);
		set ( _ACCRUED_TO_DATE, getMG_Contract()._Balances_BalAccrToDate );

		_l(470);
		set ( _ACCRUED_TO_AMT, getMG_Contract()._Balances_BalAccrAmt );

		_l(471);
		set ( _START_DATE, getMG_Contract()._Balances_BalStartIntPeriod );

		_l(472);
		set ( _NAB_START_DATE, getMG_Contract()._Balances_BalNabStartDate );

		_l(473);
		set ( _END_PERIOD_INT, getMG_Contract()._Balances_BalEndIntPeriod );

		_l(474);
		set ( _MATURITY_DATE, getMG_Contract()._Mortgage_MaturityDate );

		_l(475);
		set ( _BASE_CUST_ID, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_Customer ) );

		_l(476);
		set ( _BASE_OFFICER_ID, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_MisAcctOfficer ) );

		_l(477);
		set ( _BASE_CATEG, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_Category ) );

		_l(478);
		set ( _BASE_POSITION, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_PositionType ) );

		_l(479);
		set ( _BASE_CCY_MKT, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_CurrencyMarket ) );

		_l(480);
		set ( _BASE_DEPT_CODE, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_DeptCode ) );

		_l(481);
		set ( _UL_CONT_STATUS, getEB_SystemTables().getRNew( getMG_Contract()._Mortgage_ContractStatus ) );

		_l(482);
		set ( _BASE_SYSTEM_ID, "MG" );

		_l(483);
		set ( _STMT_NUM, getMG_Contract()._Mortgage_StmtNo );

		_l(484);
		set ( _YPGM, "MG" );

		_l(485);
		// The this-month accrual parameter position serves as both the PL and the CRF PL category
		// source for MG.
		set ( _PL_CATEG, getMG_Config()._Parameter_ParThisMonthAccr );

		_l(486);
		set ( _CRF_PL_CATEG, getMG_Config()._Parameter_ParThisMonthAccr );

		_l(487);
		set ( _CONTR_CCY, getMG_Contract()._Mortgage_Currency );

		_l(488, 180);
		// The contract-balances record is read before the consolidation key is taken, as for LD.
		_Sys_PostGlobus = lbl_READ_ECB_REC();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		// Check for go to label

		_l(489);
		set ( _BASE_CONSOL_KEY, get( _R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0 ) );

		_l(490, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End lbl_INIT_MG_VARS
	
	protected int lbl_PROCESS_NAB_INIT()
	{
		// Marks the run as NAB processing and loads REVERSE_PL from the PD parameter record named
		// on the payment-due record.
		_l(497);
		set ( _PROCESS_NAB, 1L );

		_l(498);
		set ( _MULT_STMT, "" );

		_l(499);
		set ( _REVERSE_PL, "" );

		_l(506);
		// The key is rebuilt as PD plus the contract number, so it matches the payment-due id when
		// that id starts with PD.
		getEB_DataAccess().Dbr ( op_cat("PD.PAYMENT.DUE",jAtVariable.FM).concat( getPD_Contract()._PaymentDue_ParameterRecord ), op_cat("PD",_CONTRACT_NUMBER), _PARAM );

		_l(507);
		// With no parameter id on the payment-due record, the parameter is read with an empty id.
		// Either way, REVERSE_PL comes from the reverse-PL-at-NAB field.
		if (boolVal( _PARAM ) )
		{
			_l(508);
			getPD_Config().ReadParameter ( "F.PD.PARAMETER", "N", "", _PD_PARAM_REC, _PARAM, _FV_PD_PARAMETER, _IO_ERR );

			_l(509);
			set ( _REVERSE_PL, get( _PD_PARAM_REC,getPD_Config()._Parameter_ParReversePlAtNab,0,0 ) );
		}
		else
		{
			_l(510);
			
			_l(511);
			getPD_Config().ReadParameter ( "F.PD.PARAMETER", "N", "", _PD_PARAM_REC, "", _FV_PD_PARAMETER, _IO_ERR );

			_l(512);
			set ( _REVERSE_PL, get( _PD_PARAM_REC,getPD_Config()._Parameter_ParReversePlAtNab,0,0 ) );
		}

		_l(513);
		

		_l(514, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Resets the amounts for this contract, then handles interest and, for LD only, commission.
	 * Finally it writes the balances and posts the entries through CALL_EB_ACCT.
	 */
	protected int lbl_PROCESS_NAB()
	{
		_l(517);
		set ( _INTEREST_AMOUNT, 0L );

		_l(518);
		set ( _SAVE_INTEREST_AMOUNT, 0L );

		_l(519);
		set ( _COMMISSION_AMOUNT, 0L );

		_l(520);
		set ( _R_RE_LD_ACCBAL, "" );

		_l(521);
		_ALRY_READ = 0L;

		_l(522);
		set ( _TOT_ACCRUED_COMM, 0L );

		_l(523);
		set ( _TOT_ACCRUED_AMT, 0L );

		_l(524);
		// MULT_STMT is emptied here, which is why PROCESS_CONTRACTS posts any adjustment entries
		// before calling this routine.
		set ( _MULT_STMT, "" );

		_l(526);
		if (boolVal( op_equal(_NAB_ID , "LD") ) )
		{
			_l(530);
			// An LD contract matured online is left alone: the routine returns before any
			// interest, commission, balance write or posting.
			if (boolVal( op_equal( getEB_SystemTables().getRNew( getLD_Contract()._LoansAndDeposits_MaturedOnline ) , "YES" ) ) )
			{
				_l(531, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(532);
			

			_l(534);
			// LD processes interest unless its interest payment method is 2; MG contracts always
			// process interest.
			if (boolVal( op_ne( get( getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_IntPaymtMethod,0,0 ) , 2L ) ) )
			{
				_l(535, 180);
				_Sys_PostGlobus = lbl_PROCESS_INTEREST();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		// Check for go to label

			}

			_l(536);
			
		}
		else
		{
			_l(537);
			
			_l(538, 180);
			_Sys_PostGlobus = lbl_PROCESS_INTEREST();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		// Check for go to label

		}

		_l(539);
		

		_l(541);
		// Commission applies only to LD contracts whose commission payment method is 1.
		if (boolVal( op_and(op_equal(_NAB_ID,"LD"),op_equal(get( getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0 ),1L)) ) )
		{
			_l(542, 180);
			_Sys_PostGlobus = lbl_PROCESS_COMMISSION();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		// Check for go to label

		}

		_l(543);
		

		_l(545, 180);
		// CALL_EB_ACCT writes and posts only if something was appended to MULT_STMT above.
		_Sys_PostGlobus = lbl_CALL_EB_ACCT();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		// Check for go to label

		_l(547, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	
	/**
	 * Decides whether daily suspended interest or outstanding accrued interest must move into
	 * suspense. It then updates the balances record and builds the matching special and PD
	 * entries.
	 */
	protected int lbl_PROCESS_INTEREST()
	{
		_l(554);
		set ( _SKIP_FLG, "" );

		_l(555);
		// SUM adds the values of the daily interest accrual field; for 10.50]12.25,
		// INTEREST_AMOUNT becomes 22.75.
		if (boolVal( get( getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0 ) ) )
		{
			_l(556);
			set ( _INTEREST_AMOUNT, SUM( get( getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0 ) ) );

			_l(557);
			set ( _SAVE_INTEREST_AMOUNT, _INTEREST_AMOUNT );

			_l(558);
			// In two cases the balances are only cleared and written, and SKIP_FLG ends the
			// routine's work: when PL is reversed and the current period started after the NAB
			// start date, or when the contract status is LIQ.
			if (boolVal( op_or(op_and(op_equal(_REVERSE_PL,"YES"),op_gt(get( getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0 ),get( getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0 ))),op_equal(_UL_CONT_STATUS,"LIQ")) ) )
			{
				_l(559);
				set ( _SKIP_FLG, 1L );

				_l(560, 180);
				_Sys_PostGlobus = lbl_WRITE_ACCBAL();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		// Check for go to label

			}

			_l(561);
			
		}

		_l(562);
		

		_l(563);
		if (boolVal( NOT( _SKIP_FLG ) ) )
		{
			_l(564);
			set ( _SKIP_FLG, "" );

			_l(566);
			// Any daily interest proceeds. With REVERSE_PL YES, any outstanding accrued interest
			// proceeds. With NO, it proceeds only when the NAB start precedes the period start,
			// and REVERSE_PL is then forced to YES. Otherwise SKIP_FLG is set.
			if (boolVal( _INTEREST_AMOUNT ) )
			{
				_l(567);
				
			}
			else if (boolVal( op_and(op_equal(_REVERSE_PL,"YES"),get( getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0 )) ) )
			{
				_l(568);
				
			}
			else if (boolVal( op_and(op_and(op_equal(_REVERSE_PL,"NO"),get( getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0 )),op_lt(get( getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0 ),get( getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0 ))) ) )
			{
				_l(570);
				

				_l(571);
				set ( _REVERSE_PL, "YES" );
			}
			else
			{
				_l(573);
				

				_l(574);
				set ( _SKIP_FLG, 1L );
			}

			_l(575);
			

			_l(577);
			if (boolVal( NOT( _SKIP_FLG ) ) )
			{
				_l(578, 180);
				// UPDATE_ACCBAL_INTEREST moves amounts within the balances record and builds PL
				// entries, overwriting INTEREST_AMOUNT on the way.
				_Sys_PostGlobus = lbl_UPDATE_ACCBAL_INTEREST();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		// Check for go to label

			}

			_l(579);
			

			_l(580);
			// Restores the daily total, because GENERATE_PL_IN_ENTRIES left INTEREST_AMOUNT at the
			// last month bucket it posted; buckets of 10 and 5, for example, leave 5 instead of
			// 15.
			set ( _INTEREST_AMOUNT, _SAVE_INTEREST_AMOUNT );

			_l(581);
			if (boolVal( op_ne( _INTEREST_AMOUNT, 0L ) ) )
			{
				// The special entry's LCY amount is forced to the LCY sum of the daily PL entries.
				_l(582);
				set ( _SPEC_AMOUNT_LCY, _TOT_IN_DLY_AMT_LCY );

				_l(583, 180);
				_Sys_PostGlobus = lbl_GENERATE_INT_SPEC_ENTRY();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		// Check for go to label

				_l(588);
				// PD balances and PD entries follow only for non-capitalised contracts. Either
				// total suspended interest must exceed outstanding suspended interest in absolute
				// value, or the contract status must be LIQ.
				if (boolVal( op_and(op_and(NOT( _CAPITALISATION ),op_ne(_INTEREST_AMOUNT,0L)),op_or(op_gt(ABS(get( getPD_Foundation().getRPdUnderlyingContractBal(), _TOT_SUSP_INT_AMT, 0, 0 )),ABS(get( getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0 ))),op_equal(_UL_CONT_STATUS,"LIQ"))) ) )
				{
					_l(589);
					// YTYPE IN makes UPDATE_PD_BALANCES work with the interest amount type and the
					// daily interest total.
					set ( _YTYPE, "IN" );

					_l(590);
					set ( _MVT_INT, 1L );

					_l(591, 180);
					_Sys_PostGlobus = lbl_UPDATE_PD_BALANCES();
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		// Check for go to label

					_l(592, 180);
					_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD_PD();
					if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		// Check for go to label

				}

				_l(593);
				
			}

			_l(595);
			

			_l(600);
			// UPDATE_ACCBAL_INTEREST sets TOT_ACCRUED_AMT when REVERSE_PL is YES. Its special
			// entry uses the LCY total from SPLIT_TOT_ACCRUED_AMT.
			if (boolVal( op_and(op_equal(_REVERSE_PL,"YES"),op_ne(_TOT_ACCRUED_AMT,0L)) ) )
			{
				_l(601);
				set ( _INTEREST_AMOUNT, _TOT_ACCRUED_AMT );

				_l(602);
				set ( _SPEC_AMOUNT_LCY, _TOT_IN_ACCR_AMT_LCY );

				_l(603, 180);
				_Sys_PostGlobus = lbl_GENERATE_INT_SPEC_ENTRY();
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;		// Check for go to label

			}

			_l(604);
			
		}

		_l(605);
		

		_l(606, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    	/**
    	 * Flags capitalised interest by reading the LMM schedules-past record for the current
    	 * interest period start.
    	 */
    	protected int lbl_CHECK_FOR_CAP_INT(){
    		_l(611);
    			//V.START.PRD.INT = PD.UNDERLYING.CONTRACT<LD.2.SEV.START.PERIOD.INT>
    			set(_START_PRD_INT,get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt,0,0));
    			_l(612);
    			// The period start is converted with Juldate, because that form is what the
    			// schedules-past key uses.
    			getEB_API().Juldate(_START_PRD_INT,_JUL_START_PRD_INT);
    			_l(613);
    			//V.UNDERLYING.LD = ID.NEW
    			set(_UNDERLYING_LD,getEB_SystemTables().getIdNew());
    			// The key is characters 3-14 of ID.NEW, then the converted start date, then the
    			// suffix 00.
    			_l(614);
    			//V.SCHED.PAST.ID = V.UNDERLYING.LD[3,12]:V.JUL.START.PRD.INT:"00"
    			set(_SCHED_PAST_ID,(op_cat(fGet(_UNDERLYING_LD,Integer.valueOf(3),Integer.valueOf(12)),_JUL_START_PRD_INT)).concat("00"));
    			_l(615);
    			//FN.LMM.SCHEDULES.PAST = "F.LMM.SCHEDULES.PAST"
    			set(_FN_LMM_SCHEDULES_PAST,"F.LMM.SCHEDULES.PAST");
    			_l(616);
    			//F.LMM.SCHEDULES.PAST = ""
    			set(_F_LMM_SCHEDULES_PAST,"");
    			_l(617);
    			//SCHEDULES.PAST.REC = ""
    			set(_SCHEDULES_PAST_REC,"");
    			_l(618);
    			//CALL F.READ(FN.LMM.SCHEDULES.PAST,V.SCHED.PAST.ID,SCHEDULES.PAST.REC,F.LMM.SCHEDULES.PAST,PD.ERR)
    			set(_SCHEDULES_PAST_REC,getLM_Schedules().LmmSchedulesPast_Read(_SCHED_PAST_ID,""));
    			_l(619);
    			//V.CAP.INT.FLG = SCHEDULES.PAST.REC<LD.2.EIG.CAP.INT>
    			set(_CAP_INT_FLG,get(_SCHEDULES_PAST_REC,getLM_Schedules()._LmmSchedulesPast_LdTwoEigCapInt,0,0));
    			// Any flag other than Y leaves CAP_INT as it was.
    			_l(621);
    			//IF V.CAP.INT.FLG EQ "Y" THEN
    			if (boolVal((op_equal(_CAP_INT_FLG,"Y")))) {
        			_l(622);
        			//V.CAP.INT = 1; * CAPITALISATION DEFINED
    				set(_CAP_INT,1L);
    			};
    			_l(623);
    		_l(625,257);
    		_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    	}


    	/**
    	 * Commission counterpart of PROCESS_INTEREST, used only for LD contracts. It uses the LMM
    	 * commission field constants directly rather than position variables.
    	 */
    	protected int lbl_PROCESS_COMMISSION(){
    		_l(632);
    			//SKIP.FLG = ""
    			set(_SKIP_FLG,"");
    			// Without daily commission accrual, COMMISSION_AMOUNT keeps the 0 set by
    			// PROCESS_NAB, and the decision below relies on outstanding accrued commission.
    			_l(633);
    			//IF PD.UNDERLYING.CONTRACT<LD.2.SEV.DLY.COM.ACCR> THEN
    			if (boolVal((get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr,0,0)))) {
        			_l(634);
        			//V.COMMISSION.AMOUNT= SUM(PD.UNDERLYING.CONTRACT<LD.2.SEV.DLY.COM.ACCR>)
        			set(_COMMISSION_AMOUNT,SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr,0,0)));
        			_l(635);
        			//V.SAVE.COMMISSION.AMOUNT=V.COMMISSION.AMOUNT
        			set(_SAVE_COMMISSION_AMOUNT,_COMMISSION_AMOUNT);
        			// With reversed PL and a commission period starting after the NAB start, the
        			// routine only writes the balances, and SKIP_FLG stops the rest.
        			_l(636);
        			//IF V.REVERSE.PL EQ "YES" AND PD.UNDERLYING.CONTRACT<LD.2.SEV.START.PERIOD.COM> GT PD.UNDERLYING.CONTRACT<NAB.START.DATE> THEN
        			if (boolVal((op_and(op_equal(_REVERSE_PL,"YES"),op_gt(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom,0,0),get(getPD_Foundation().getRPdUnderlyingContractBal(),_NAB_START_DATE,0,0)))))) {
            			_l(637);
            			//SKIP.FLG = 1
            			set(_SKIP_FLG,1L);
            			_l(638,180);
            			//GOSUB WRITE.ACCBAL
            			_Sys_PostGlobus = lbl_WRITE_ACCBAL();
                		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        			}
        			_l(639);
    			};
    			_l(640);
    			_l(641);
    			//IF NOT(SKIP.FLG) THEN
    			if (boolVal((NOT(_SKIP_FLG)))) {
        			_l(642);
        			//SKIP.FLG = ""
        			set(_SKIP_FLG,"");
        			// Same decision table as for interest, using outstanding accrued commission
        			// and the commission period start.
        			_l(644);
        			//IF V.COMMISSION.AMOUNT THEN * THERE IS A COMMISSION
          			if (boolVal((_COMMISSION_AMOUNT))) {
              			_l(645);
          			}
        			else {
        			//END ELSE IF V.REVERSE.PL EQ "YES" AND PD.UNDERLYING.CONTRACT<LD.2.SEV.OUTS.ACCRUED.COMM> THEN
            			if (boolVal(((op_and(op_equal(_REVERSE_PL,"YES"),get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm,0,0)))))) {
                			_l(647);
            				}
                		else {
                		//END ELSE IF V.REVERSE.PL EQ "NO" AND PD.UNDERLYING.CONTRACT<LD.2.SEV.OUTS.ACCRUED.COMM> AND PD.UNDERLYING.CONTRACT<NAB.START.DATE> LT PD.UNDERLYING.CONTRACT<LD.2.SEV.START.PERIOD.COM> THEN
                			if (boolVal((op_and(op_and(op_equal(_REVERSE_PL,"NO"),get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm,0,0)),op_lt(get(getPD_Foundation().getRPdUnderlyingContractBal(),_NAB_START_DATE,0,0),get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom,0,0)))))) {
                    			_l(649);
                    			_l(650);
                    			//V.REVERSE.PL = "YES"
                    			set(_REVERSE_PL,"YES");
                    		}
                			else {
                    			_l(652);
                			//END ELSE
                    			_l(653);
                    			//SKIP.FLG = 1
                    			set(_SKIP_FLG,1L);
                			};
                		};
        			};
            			_l(654);
            			_l(656);
            			//IF NOT(SKIP.FLG) THEN
            			if (boolVal((NOT(_SKIP_FLG)))) {
                			_l(657,180);
                			//GOSUB UPDATE.ACCBAL.COMM
                			_Sys_PostGlobus = lbl_UPDATE_ACCBAL_COMM();
                    		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            			};
            			_l(658);
            			// The saved daily total is restored inside this branch, because the split
            			// in UPDATE_ACCBAL_COMM overwrote COMMISSION_AMOUNT.
            			_l(660);
            			//IF V.COMMISSION.AMOUNT NE 0 THEN * COMMISSION
            			if (boolVal((op_ne(_COMMISSION_AMOUNT,0L)))) {
                			_l(661);
                			//V.COMMISSION.AMOUNT = V.SAVE.COMMISSION.AMOUNT
                			set(_COMMISSION_AMOUNT,_SAVE_COMMISSION_AMOUNT);
                			_l(662);
                			//V.SPEC.AMOUNT.LCY = V.TOT.CO.DLY.AMT.LCY
                			set(_SPEC_AMOUNT_LCY,_TOT_CO_DLY_AMT_LCY);
                			_l(663,180);
                			//GOSUB GENERATE.COMM.SPEC.ENTRY
                			_Sys_PostGlobus = lbl_GENERATE_COMM_SPEC_ENTRY();
                    		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                			// PD balances and PD entries follow when total suspended commission
                			// exceeds outstanding suspended commission in absolute value. This
                			// test has no capitalisation or LIQ condition.
                			_l(668);
                			//IF V.COMMISSION.AMOUNT NE 0 AND ABS(PD.UNDERLYING.CONTRACT<LD.2.SEV.TOT.SUSP.COMM>) GT ABS(PD.UNDERLYING.CONTRACT<LD.2.SEV.OUTS.SUSP.COMM>) THEN
                			if (boolVal((op_and(op_ne(_COMMISSION_AMOUNT,0L),op_gt(ABS(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm,0,0)),ABS(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0))))))) {
                    			_l(669);
                    			//V.YTYPE = "CO"
                    			set(_YTYPE,"CO");
                    			_l(670);
                    			//V.MVT.COM = 1
                    			set(_MVT_COM,1L);
                    			_l(671,180);
                    		//GOSUB UPDATE.PD.BALANCES
                			_Sys_PostGlobus = lbl_UPDATE_PD_BALANCES();
                				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    			_l(672,180);
                    			//GOSUB GENERATE.COMM.ACCTNG.REC.LD.PD
                    			_Sys_PostGlobus = lbl_GENERATE_COMM_ACCTNG_REC_LD_PD();
                        		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    		};
                			_l(673);
            			}
      				_l(675);
      				// Reversed PL also gets a special entry for the total accrued commission,
      				// using the LCY total from SPLIT_TOT_ACCRUED_COMM.
      				_l(679);
      				//IF V.REVERSE.PL EQ "YES" AND V.TOT.ACCRUED.COMM NE 0 THEN
      				if (boolVal((op_and(op_equal(_REVERSE_PL,"YES"),op_ne(_TOT_ACCRUED_COMM,0L))))) {
          				_l(680);
          				//V.COMMISSION.AMOUNT = V.TOT.ACCRUED.COMM  ;* ACCUMULATED COMM
          				set(_COMMISSION_AMOUNT,_TOT_ACCRUED_COMM);
          				_l(681);
          				//V.SPEC.AMOUNT.LCY = V.TOT.CO.ACCR.AMT.LCY
          				set(_SPEC_AMOUNT_LCY,_TOT_CO_ACCR_AMT_LCY);
          				_l(682,180);
          				//GOSUB GENERATE.COMM.SPEC.ENTRY
          			_Sys_PostGlobus = lbl_GENERATE_COMM_SPEC_ENTRY();
                  		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          			}
        			_l(683);
        			//END
    			};
    			_l(684);
    		_l(685,257);
    		_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    	}


    	/**
    	 * When any entry was built, saves the balances and then posts MULT_STMT, in that order.
    	 */
    	protected int lbl_CALL_EB_ACCT(){
    		_l(689);
    			//IF V.MULT.STMT NE "" THEN
    			if (boolVal((op_ne(_MULT_STMT,"")))) {
        			_l(690,180);
        			//GOSUB WRITE.ACCBAL
        			_Sys_PostGlobus = lbl_WRITE_ACCBAL();
    				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        			_l(691,180);
        			//GOSUB CALL.EOD.ACCOUNTING
        			_Sys_PostGlobus = lbl_CALL_EOD_ACCOUNTING();
    				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    			};
    			_l(692);
    		_l(693,257);
    		_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    	}


    	/**
    	 * Reverses suspense for a PDO contract. Suspended interest and, for LD, suspended
    	 * commission go back to accrued, and each reversal gets a PL entry plus its own special
    	 * entry.
    	 */
    	protected int lbl_PROCESS_PDO(){
    		_l(702);
    			//V.INTEREST.AMOUNT = 0
    			set(_INTEREST_AMOUNT,0L);
    			_l(703);
    			//V.COMMISSION.AMOUNT = 0
    			set(_COMMISSION_AMOUNT,0L);
    			_l(704);
    			//V.MULT.STMT = ""
    			set(_MULT_STMT,"");
    			_l(705);
    			//V.REVERSE.PL = ""
    			set(_REVERSE_PL,"");
    			_l(706);
    			//R.RE.LD.ACCBAL = ""
    			set(_R_RE_LD_ACCBAL,"");
    			_l(707);
    			//ALRY.READ = 0
    			_ALRY_READ=0L;
    			// Capitalisation is set only for LD, so the LD total-suspended-interest field is
    			// used directly. The amount is negated; for example, 40 becomes -40.
    			_l(709);
    			//IF V.CAPITALISATION THEN
    			if (boolVal((_CAPITALISATION))) {
        			_l(711);
        			//IF PD.UNDERLYING.CONTRACT<LD.2.SEV.TOT.SUSP.INT> NE 0 THEN
        			if (boolVal((op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspInt,0,0),0L)))) {
            			_l(712);
            			//V.INTEREST.AMOUNT = PD.UNDERLYING.CONTRACT<LD.2.SEV.TOT.SUSP.INT> * -1
            			set(_INTEREST_AMOUNT,op_mult(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspInt,0,0),-1L));
            			// UPDATE_ACCBAL_INTEREST takes its non-NAB branch here because PROCESS_NAB
            			// is empty, which moves suspended amounts back into accrued.
            			_l(713,180);
            			//GOSUB UPDATE.ACCBAL.INTEREST
            			_Sys_PostGlobus = lbl_UPDATE_ACCBAL_INTEREST();
                		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            			// Zero makes GENERATE_INT_ACCTNG_REC_LD add a special entry next to the PL
            			// entry.
            			_l(714);
            			//CONSOL.SPEC.ENTRY = 0
            			set(_CONSOL_SPEC_ENTRY,0L);
            			_l(715,180);
            			//GOSUB GENERATE.INT.ACCTNG.REC.LD
            			_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
                		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            		};
        			_l(716);
    			}
    			else {
        		// Without capitalisation, the outstanding suspended interest is reversed instead.
        		// It is read through its field-position variable, so MG works too.
        		_l(717);
        		//END ELSE
        			_l(719);
        			//IF PD.UNDERLYING.CONTRACT<SUSP.OTS.INT.AMT> NE 0 THEN
        			if (boolVal((op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_OTS_INT_AMT,0,0),0L)))) {
            			_l(720);
            			//V.INTEREST.AMOUNT = PD.UNDERLYING.CONTRACT<SUSP.OTS.INT.AMT> * -1
            			set(_INTEREST_AMOUNT,op_mult(get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_OTS_INT_AMT,0,0),-1L));
            			_l(721,180);
            			//GOSUB UPDATE.ACCBAL.INTEREST
            			_Sys_PostGlobus = lbl_UPDATE_ACCBAL_INTEREST();
                		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            			_l(722);
            			//CONSOL.SPEC.ENTRY = 0
            			set(_CONSOL_SPEC_ENTRY,0L);
            			_l(723,180);
            			//GOSUB GENERATE.INT.ACCTNG.REC.LD
            			_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
                		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            		};
        			_l(724);
        		//END
    			};
    			_l(725);
    			// Commission is reversed only for LD contracts with outstanding suspended
    			// commission.
    			_l(729);
    			//IF (V.NAB.ID EQ "LD") AND (PD.UNDERLYING.CONTRACT< LD.2.SEV.OUTS.SUSP.COMM > NE 0) THEN
    			if (boolVal((op_and(op_equal(_NAB_ID,"LD"),op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0),0L))))) {
        			_l(730);
        			//V.COMMISSION.AMOUNT = ( PD.UNDERLYING.CONTRACT<LD.2.SEV.OUTS.SUSP.COMM> * -1 )
        			set(_COMMISSION_AMOUNT,op_mult(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm,0,0),-1L));
        			_l(731,180);
        			//GOSUB UPDATE.ACCBAL.COMM
        			_Sys_PostGlobus = lbl_UPDATE_ACCBAL_COMM();
            		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        			_l(732);
        			//CONSOL.SPEC.ENTRY = 0
        			set(_CONSOL_SPEC_ENTRY,0L);
        			_l(733,180);
        			//GOSUB GENERATE.COMM.ACCTNG.REC.LD
        			_Sys_PostGlobus = lbl_GENERATE_COMM_ACCTNG_REC_LD();
            		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    			};
    			_l(734);
    			// Posts whatever the reversals appended, after saving the balances.
    			_l(736);
    			//IF V.MULT.STMT NE "" THEN
    			if (boolVal((op_ne(_MULT_STMT,"")))) {
        			_l(737,180);
        			//GOSUB WRITE.ACCBAL
        			_Sys_PostGlobus = lbl_WRITE_ACCBAL();
    				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        			_l(738,180);
        			//GOSUB CALL.EOD.ACCOUNTING
        			_Sys_PostGlobus = lbl_CALL_EOD_ACCOUNTING();
    				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    			};
    			_l(739);
    		_l(741,257);
    		_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    	}


    	/**
    	 * Builds a PL entry for INTEREST_AMOUNT and, unless CONSOL_SPEC_ENTRY is set, the matching
    	 * special entry. Nothing reaches MULT_STMT from the PL part when INTEREST_AMOUNT is empty
    	 * or zero.
    	 */
    	protected int lbl_GENERATE_INT_ACCTNG_REC_LD(){
    		_l(749);
    			//INTEREST.REC = ""
    			set(_INTEREST_REC,"");
    			_l(750);
    			//V.CRF.MAT.DATE = ""
    			set(_CRF_MAT_DATE,"");
    			// CONTR_CCY is a field position, so FCY becomes the contract currency read from
    			// R.NEW.
    			_l(752);
    			//FCY = R.NEW(V.CONTR.CCY)
    			set(_FCY,getEB_SystemTables().getRNew(_CONTR_CCY));
    			// For LD and MG the CRF maturity date is left empty. Other systems take the end of
    			// the interest period or, when that is empty, the maturity date from R.NEW.
    			_l(754);
    			//IF V.NAB.ID = "LD" OR V.NAB.ID = "MG" THEN
    			if (boolVal((op_or(op_equal(_NAB_ID,"LD"),op_equal(_NAB_ID,"MG"))))) {
        			_l(755);
        			//V.CRF.MAT.DATE = ""
        			set(_CRF_MAT_DATE,"");
      				}
    			else {
    				_l(756);
    			//END ELSE
        		_l(757);
        		//IF PD.UNDERLYING.CONTRACT<END.PERIOD.INT> THEN
        		if (boolVal((get(getPD_Foundation().getRPdUnderlyingContractBal(),_END_PERIOD_INT,0,0)))) {
            		_l(758);
            		//V.CRF.MAT.DATE = PD.UNDERLYING.CONTRACT<END.PERIOD.INT>
            		set(_CRF_MAT_DATE,get(getPD_Foundation().getRPdUnderlyingContractBal(),_END_PERIOD_INT,0,0));
        			}
        		else {
        			_l(759);
        		//END ELSE
           			_l(760);
        			//V.CRF.MAT.DATE = R.NEW(V.MATURITY.DATE)
           			set(_CRF_MAT_DATE,getEB_SystemTables().getRNew(_MATURITY_DATE));
        		};
    			_l(761);
    		//END
    			};
    			// PL_CATEG and CRF_PL_CATEG are positions in the parameter record. INIT_*_VARS
    			// sets them, and GENERATE_PL_IN_ENTRIES and CALL_ACCRUAL_ADJUST may replace
    			// PL_CATEG.
    			_l(762);
    		//*--- Setting up PL Categories
    			_l(766);
    			//V.YCURR.MTH.PL = PD.PARAM<PL.CATEG>
    			set(_YCURR_MTH_PL,get(getPD_Foundation().getRPdUnderlyingContractParam(),_PL_CATEG,0,0));
    			_l(767);
    			//V.CRF.CURR.MTH.PL = PD.PARAM<CRF.PL.CATEG>
    			set(_CRF_CURR_MTH_PL,get(getPD_Foundation().getRPdUnderlyingContractParam(),_CRF_PL_CATEG,0,0));
    			_l(768,180);
    			//GOSUB BUILD.BASE.ENTRY
    			_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    			_l(769);
    			//IF V.INTEREST.AMOUNT THEN
    			if (boolVal((_INTEREST_AMOUNT))) {
        			_l(770);
        			//INTEREST.REC<AC.STE.TRANSACTION.CODE,1> = "450"
        			set(_INTEREST_REC,Integer.valueOf(1),Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransactionCode),Integer.valueOf(0),"450");
        			_l(771);
        			//INTEREST.REC<AC.STE.CRF.TXN.CODE,1> = ""
        			set(_INTEREST_REC,Integer.valueOf(1),Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode),Integer.valueOf(0),"");
        			_l(772);
        			//INTEREST.REC<AC.STE.PL.CATEGORY,1> = V.YCURR.MTH.PL
        			set(_INTEREST_REC,Integer.valueOf(1),Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory),Integer.valueOf(0),_YCURR_MTH_PL);
        			// Under NAB the PL amount is passed as positive, so LOAD_CATEG_AMOUNTS posts
        			// it as negative: an INTEREST_AMOUNT of -25 or 25 gives CATEG_AMOUNT 25 and a
        			// -25 entry. Outside NAB the entry comes out positive.
        			_l(773);
        			//IF V.PROCESS.NAB THEN
        			if (boolVal((_PROCESS_NAB))) {
            			_l(774);
            			//V.CATEG.AMOUNT = ABS(V.INTEREST.AMOUNT)
            			set(_CATEG_AMOUNT,ABS(_INTEREST_AMOUNT));
              			}
            		else {
            			_l(775);
            		//END ELSE
	                	_l(776);
	                	//V.CATEG.AMOUNT = -1*ABS(V.INTEREST.AMOUNT)
	                	set(_CATEG_AMOUNT,op_mult(ABS(_INTEREST_AMOUNT),-1L));
            			};
        			_l(777);
        			_l(778,180);
        			//GOSUB LOAD.CATEG.AMOUNTS
        			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
            		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    			};
    			_l(779);
    			// SAVE_INTEREST_REC keeps the PL entry, because GENERATE_INT_SPEC_ENTRY starts by
    			// clearing INTEREST_REC.
    			_l(780);
    			//SAVE.INTEREST.REC = INTEREST.REC
    			set(_SAVE_INTEREST_REC,_INTEREST_REC);
    			_l(781);
    			//IF NOT(CONSOL.SPEC.ENTRY) THEN
    			if (boolVal((NOT(_CONSOL_SPEC_ENTRY)))) {
        			_l(782,180);
        			//GOSUB GENERATE.INT.SPEC.ENTRY
        			_Sys_PostGlobus = lbl_GENERATE_INT_SPEC_ENTRY();
            		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    			};
    			_l(783);
    		_l(785,257);
    		_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    	}


	/**
	 * Builds the special entry that offsets a PL entry. It carries the same base fields, the
	 * consolidation key, transaction code 450, the CRF type, a maturity date determined for that
	 * type, and the amount with the opposite sign.
	 */
	protected int lbl_GENERATE_INT_SPEC_ENTRY() {
		// Build special entry for interest and charges
		_l(788);
		set(_INTEREST_REC, "");

		_l(789, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(793);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteConsolKey), Integer.valueOf(0),
				_BASE_CONSOL_KEY);

		_l(795);
		if (boolVal(_INTEREST_AMOUNT)) {
			_l(796);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
					Integer.valueOf(0), "450");

			_l(797);
			// After CALL_ACCRUAL_ADJUST has run, REVERSE_ACCRUAL is 1 and the CRF type is the
			// plain PL category. Otherwise the type gets the SP suffix, so a category X becomes
			// XSP.
			if (boolVal(_REVERSE_ACCRUAL)) {
				_l(798);
				getAC_EntryCreation();
				set(_INTEREST_REC, Integer.valueOf(1),
						Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
						Integer.valueOf(0), _CRF_CURR_MTH_PL);
			} else {
				_l(799);
				_l(800);
				getAC_EntryCreation();
				set(_INTEREST_REC, Integer.valueOf(1),
						Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
						Integer.valueOf(0), op_cat(_CRF_CURR_MTH_PL, "SP"));
			}

			_l(801);
			_l(802);
			// ASSET_TYPE is read back from the entry, so the maturity-date lookup uses the exact
			// CRF type just written.
			getAC_EntryCreation();
			set(_ASSET_TYPE,
					get(_INTEREST_REC, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0));

			_l(803, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Only the first 8 characters of the determined date are stored.
			_l(804);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate),
					Integer.valueOf(0), fGet(_CRF_MAT_DATE, Integer.valueOf(1), Integer.valueOf(8)));

			_l(806);
			// Signs are the reverse of GENERATE_INT_ACCTNG_REC_LD. Under NAB an interest of 25
			// gives -25 here and a +25 entry after LOAD_CATEG_AMOUNTS, offsetting the -25 PL
			// entry.
			if (boolVal(_PROCESS_NAB)) {
				_l(807);
				set(_CATEG_AMOUNT, op_mult(ABS(_INTEREST_AMOUNT), -1L));
			} else {
				_l(808);
				_l(809);
				set(_CATEG_AMOUNT, ABS(_INTEREST_AMOUNT));
			}

			_l(810);
			_l(811, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(812);
		_l(814, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Fills the fields common to every entry from the base variables set by INIT_*_VARS. The
	 * account number is left empty, and the booking and value dates are today.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {
		// Build basic special interest and charges entry
		_l(818);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber),
				Integer.valueOf(0), "");

		_l(819);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode),
				Integer.valueOf(0), getEB_SystemTables().getIdCompany());

		_l(820);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference),
				Integer.valueOf(0), _BASE_CUST_REF);

		_l(821);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId),
				Integer.valueOf(0), _BASE_CUST_ID);

		_l(822);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),
				Integer.valueOf(0), _BASE_OFFICER_ID);

		_l(823);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),
				Integer.valueOf(0), _BASE_CATEG);

		_l(824);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNegotiatedRefNum),
				Integer.valueOf(0), _BASE_NEG_REF);

		_l(825);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePositionType),
				Integer.valueOf(0), _BASE_POSITION);

		_l(826);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference),
				Integer.valueOf(0), _CONTRACT_NUMBER);

		_l(827);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),
				Integer.valueOf(0), _BASE_CCY_MKT);

		_l(828);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode),
				Integer.valueOf(0), _BASE_DEPT_CODE);

		_l(829);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference),
				Integer.valueOf(0), _CONTRACT_NUMBER);

		_l(830);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),
				Integer.valueOf(0), _BASE_SYSTEM_ID);

		_l(831);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate),
				Integer.valueOf(0), getEB_SystemTables().getToday());

		_l(832);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate),
				Integer.valueOf(0), getEB_SystemTables().getToday());

		_l(833);
		// MVT marks movement entries once MVT_INT or MVT_COM is set; accrual entries get ACC.
		if (boolVal(op_or(_MVT_INT, _MVT_COM))) {
			_l(834);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
					Integer.valueOf(0), "MVT");
		} else {
			_l(835);
			_l(836);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
					Integer.valueOf(0), "ACC");
		}

		// CRF_MAT_DATE here is whatever the caller last set; the special-entry builders overwrite
		// this field after determining the date.
		_l(837);
		_l(838);
		getAC_EntryCreation();
		set(_INTEREST_REC, Integer.valueOf(1),
				Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate),
				Integer.valueOf(0), _CRF_MAT_DATE);

		_l(840, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Puts the amounts and the currency into INTEREST_REC, converting to local currency when
	 * needed, and appends the finished entry to MULT_STMT.
	 */
	protected int lbl_LOAD_CATEG_AMOUNTS() {
		// Load the amounts of the entry with the appropiate accrued value

		_l(845);
		set(_FCY_AMT, _CATEG_AMOUNT);
		_l(846);
		// A foreign-currency contract needs an LCY equivalent. LD first loads its accrual rate
		// from R.NEW into LCY_XRATE, which CALL_EXCHANGE_RATE passes on.
		if (boolVal(op_ne(_FCY, getPD_Suspension().getLocalCcy()))) {
			_l(847);
			if (boolVal(op_equal(_NAB_ID, "LD"))) {
				_l(848);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getLD_Contract();
				set(_LCY_XRATE,
						systemTables.getRNew(
								Integer.valueOf(component_LD_Contract_16_cl._LoansAndDeposits_AccrualRate)));
			}

			_l(849);
			// CALL_EXCHANGE_RATE fills LCY_AMT from FCY_AMT.
			_l(850, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHANGE_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Both amounts are negated, so a CATEG_AMOUNT of 25 becomes an FCY entry of -25 whose
			// LCY equivalent is also negative.
			_l(851);
			set(_LCY_AMT, op_neg(_LCY_AMT));
			_l(852);
			set(_FCY_AMT, op_neg(_FCY_AMT));
			_l(853, 180);
			_Sys_PostGlobus = lbl_MASK_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(854);
			// Under NAB, a special entry must carry the LCY total of its PL entries. If the PL
			// entries summed to -100.01 LCY but this conversion gives 100.00, LCY_AMT becomes
			// 100.01 and the rate is recalculated from the two amounts.
			if (boolVal(op_and(op_and(_PROCESS_NAB, _SPEC_AMOUNT_LCY),
					op_ne(ABS(_SPEC_AMOUNT_LCY), ABS(_LCY_AMT))))) {
				_l(855);
				set(_LCY_AMT, op_neg(_SPEC_AMOUNT_LCY));
				_l(856, 180);
				_Sys_PostGlobus = lbl_CALC_EXCH_RATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(857);
			// Cleared so that the override applies to one entry only.
			_l(858);
			set(_SPEC_AMOUNT_LCY, "");
			_l(859);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
					Integer.valueOf(0), _LCY_AMT);

			_l(860);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
					Integer.valueOf(0), _LCY_XRATE);

			_l(861);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
					Integer.valueOf(0), _FCY_AMT);

			_l(862);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency),
					Integer.valueOf(0), _FCY);

		} else {
			// In local currency the negated amount goes into the LCY field, and the rate and FCY
			// fields stay empty; SPEC_AMOUNT_LCY is not consulted in this branch.
			_l(863);
			_l(864);
			set(_FCY_AMT, op_neg(_FCY_AMT));
			_l(865, 180);
			_Sys_PostGlobus = lbl_MASK_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(866);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
					Integer.valueOf(0), _FCY_AMT);

			_l(867);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency),
					Integer.valueOf(0), _FCY);

			_l(868);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
					Integer.valueOf(0), "");

			_l(869);
			getAC_EntryCreation();
			set(_INTEREST_REC, Integer.valueOf(1),
					Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
					Integer.valueOf(0), "");

		}

		_l(870);
		// Position -1 appends the entry as a new field, so MULT_STMT grows by one entry per call.
		_l(871);

		set(_MULT_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_REC);

		_l(873, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Runs only when the LCY amount has been forced. The rate is cleared before
	 * MiddleRateConvCheck receives the FCY amount, currency, market and the forced LCY amount.
	 */
	protected int lbl_CALC_EXCH_RATE() {
		// Calculate _LCY_XRATE using booking and ACCRUALS exchange amounts

		_l(878);
		set(_LCY_XRATE, "");
		_l(879);
		getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMT, _FCY, _LCY_XRATE, _BASE_CCY_MKT, _LCY_AMT, "",
				"");

		_l(880, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Converts FCY_AMT in FCY to local currency through Exchrate. It resets the other outputs
	 * first but keeps LCY_XRATE, so an LD accrual rate set just before is passed in.
	 */
	protected int lbl_CALL_EXCHANGE_RATE() {
		_l(884);
		set(_LCY_AMT, "");
		_l(885);
		set(_BASE_CCY, "");
		_l(886);
		set(_DIFFERENCE, "");
		_l(887);
		set(_RETURN_CODE, "");

		// The local currency goes through a temporary variable for Exchrate and is written back to
		// PD_Suspension afterwards.
		_l(889);
		set(_tmp_LOCAL_CCY, getPD_Suspension().getLocalCcy());
		_l(890);
		getST_ExchangeRate().Exchrate(_BASE_CCY_MKT, _tmp_LOCAL_CCY, _LCY_AMT, _FCY,
				_FCY_AMT, _BASE_CCY, _LCY_XRATE, _DIFFERENCE, "", _RETURN_CODE);

		_l(891);
		getPD_Suspension().setLocalCcy(_tmp_LOCAL_CCY);
		_l(893, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Rounds LCY_AMT (when set) and FCY_AMT to their currencies' decimal places, using MD masks
	 * built from the currency record.
	 */
	protected int lbl_MASK_AMOUNT() {
		// Mask local and foreign amounts according to the decimals of their currency
		_l(900);
		set(_LCY_MASK, "");
		_l(901);
		set(_FCY_MASK, "");
		_l(902);
		// An empty LCY amount, as in the local-currency branch of LOAD_CATEG_AMOUNTS, skips the
		// LCY masking.
		if (boolVal(_LCY_AMT)) {
			_l(903);
			set(_tmp_LOCAL_CCY, getPD_Suspension().getLocalCcy());

			_l(904);
			component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
			CharArray currencyKey = op_cat("CURRENCY", jAtVariable.FM);
			getST_CurrencyConfig();
			// Dbr reads the decimals field of the local currency's CURRENCY record into LCY_MASK.
			dataAccess.Dbr(currencyKey.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals)
					.concat(jAtVariable.FM).concat(".A"), _tmp_LOCAL_CCY, _LCY_MASK);

			_l(905);
			getPD_Suspension().setLocalCcy(_tmp_LOCAL_CCY);

			// With 2 decimals the mask is MD2, and ICONV followed by OCONV brings 12.345 to two
			// decimal places.
			_l(906);
			set(_LCY_MASK, op_cat("MD", _LCY_MASK));
			_l(907);
			set(_LOCAL_AMT, _LCY_AMT);
			_l(908);
			set(_LCY_AMT, OCONV(ICONV(_LOCAL_AMT, _LCY_MASK), _LCY_MASK));
		}

		_l(909);
		_l(911);
		// The FCY amount is always masked, using the decimals of FCY.
		component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
		CharArray currencyKey = op_cat("CURRENCY", jAtVariable.FM);
		getST_CurrencyConfig();
		dataAccess.Dbr(currencyKey.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals)
				.concat(jAtVariable.FM).concat(".A"), _FCY, _FCY_MASK);
		_l(912);
		set(_FCY_MASK, op_cat("MD", _FCY_MASK));
		_l(913);
		set(_FOREIGN_AMT, _FCY_AMT);
		_l(914);
		set(_FCY_AMT, OCONV(ICONV(_FOREIGN_AMT, _FCY_MASK), _FCY_MASK));
		_l(916, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


/**
 * PD_UNDER_REV_ACC_cl class. These label-driven routines build and post the commission and
 * interest accounting entries for the underlying revenue account.
 */

	/**
	 * SUBROUTINE GENERATE.COMM.ACCTNG.REC.LD
	 *
	 * Generate the accounting entries for commission and charge amounts already calculated for
	 * the PL categories.
	 */

	protected int lbl_GENERATE_COMM_ACCTNG_REC_LD() {
		// Only LD has V$SEQ 00, so for MG this routine builds nothing. For LD it makes a
		// commission PL entry with code 451 and, unless CONSOL_SPEC_ENTRY is set, its special
		// entry.
		_l(922);
		set(_INTEREST_REC, "");
		_l(924);
		if (boolVal(op_equal(_V_d_SEQ, "00"))) {
			_l(925);
			set(_FCY, getEB_SystemTables().getRNew(getLD_Contract()._LoansAndDeposits_Currency));
			_l(926);
			set(_CCY_MKT, getEB_SystemTables().getRNew(getLD_Contract()._LoansAndDeposits_CurrencyMarket));
			_l(927);
			set(_CRF_MAT_DATE, "");
			_l(929);
			// With a contract-balances record present, the CRF maturity date is a single space.
			// Otherwise it comes from the commission period end when the interest period end is
			// set, and from the final maturity date when it is not.
			if (boolVal(_R_EB_CONTRACT_BALANCES)) {
				_l(930);
				set(_CRF_MAT_DATE, " ");
			}
			else {
				_l(931);
				_l(932);
				if (boolVal(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0))) {
					_l(933);
					set(_CRF_MAT_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevEndPeriodCom, 0, 0));
				}
				else {
					_l(934);
					_l(935);
					set(_CRF_MAT_DATE, getEB_SystemTables().getRNew(getLD_Contract()._LoansAndDeposits_FinMatDate));
				}
				_l(936);
			}
			_l(937);
			_l(939, 180);
			_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(940);
			if (boolVal(_COMMISSION_AMOUNT)) {
				_l(941);
				set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "451");
				_l(942);
				set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, "");
				_l(943);
				set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, _YCURR_MTH_COMM_PL);
				// Commission arrives negative from GENERATE_PL_CO_ENTRIES, so -30 gives a
				// CATEG_AMOUNT of 30 and a -30 entry after LOAD_CATEG_AMOUNTS.
				_l(944);
				set(_CATEG_AMOUNT, op_mult(_COMMISSION_AMOUNT, -1L));
				_l(945, 180);
				_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(946);
			_l(947);
			set(_SAVE_INTEREST_REC, _INTEREST_REC);
			_l(948);
			if (boolVal(NOT(_CONSOL_SPEC_ENTRY))) {
				_l(949, 180);
				_Sys_PostGlobus = lbl_GENERATE_COMM_SPEC_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(950);
		}
		_l(952);
		_l(954, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Offsetting leg for commission. The CRF type is the commission PL category plus SP, and
	 * CATEG_AMOUNT keeps COMMISSION_AMOUNT's sign, so -30 posts as +30 against the -30 PL entry.
	 */
	protected int lbl_GENERATE_COMM_SPEC_ENTRY() {

		/**
		 * SUBROUTINE GENERATE.COMM.SPEC.ENTRY
		 *
		 * Builds a special entry for the commission amount
		 */
		_l(957);
		set(_INTEREST_REC, "");
		_l(958, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(959);
		if (boolVal(_COMMISSION_AMOUNT)) {
			_l(960);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "451");
			_l(961);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, op_cat(_CRF_CURR_MTH_COMM_PL, "SP"));
			_l(962);
			set(_ASSET_TYPE, get(_INTEREST_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0));
			/**
			 * Calculate maturity date
			 */
			_l(963, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Only the first 8 characters of the determined date are kept, as for interest.
			_l(964);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, fGet(_CRF_MAT_DATE, 1, 8));
			_l(965);
			set(_CATEG_AMOUNT, _COMMISSION_AMOUNT);
			_l(966, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(967);
		_l(968, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Builds two offsetting interest entries: one under the underlying contract's references, and
	 * one re-tagged to the PD contract.
	 */
	protected int lbl_GENERATE_INT_ACCTNG_REC_LD_PD() {

		/**
		 * SUBROUTINE GENERATE.INT.ACCTNG.REC.LD.PD
		 *
		 * Generate the accounting entries for interest amounts already calculated for the PL
		 * categories.
		 */
		_l(977);
		set(_INTEREST_REC, "");
		_l(978);
		// For MG the sign of INTEREST_AMOUNT is flipped in place, and the flipped value stays
		// there for the code that runs next.
		if (boolVal(op_equal(_NAB_ID, "MG"))) {
			_l(979);
			set(_INTEREST_AMOUNT, op_mult(_INTEREST_AMOUNT, -1L));
		}
		_l(980);
		_l(981, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(982);
		if (boolVal(_INTEREST_AMOUNT)) {
			_l(983);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "450");
			_l(984);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, op_cat(_CRF_CURR_MTH_PL, "SP"));
			_l(985);
			set(_ASSET_TYPE, get(_INTEREST_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0));
			/**
			 * Calculate maturity date
			 */
			_l(986, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(987);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, fGet(_CRF_MAT_DATE, 1, 8));
			// First leg: CATEG_AMOUNT is -INTEREST_AMOUNT, so an interest of 25 posts as +25 after
			// LOAD_CATEG_AMOUNTS.
			_l(988);
			set(_CATEG_AMOUNT, op_mult(_INTEREST_AMOUNT, -1L));
			_l(989, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(990);
		_l(991);
		set(_SAVE_INTEREST_REC, _INTEREST_REC);
		_l(992);
		set(_INTEREST_REC, "");
		_l(993, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(994);
		if (boolVal(_INTEREST_AMOUNT)) {
			_l(995);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "450");
			_l(996);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, op_cat(_CRF_CURR_MTH_PL, "SP"));
			_l(997);
			set(_ASSET_TYPE, get(_INTEREST_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0));
			/**
			 * Calculate maturity date
			 */
			_l(998, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(999);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, fGet(_CRF_MAT_DATE, 1, 8));
			// The second leg starts from a fresh base entry and then gets PD references and the
			// system id PD.
			_l(1000);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, op_cat("PD", _CONTRACT_NUMBER));
			_l(1001);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, "PD");
			_l(1002);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, op_cat("PD", _CONTRACT_NUMBER));
			// The narrative holds 0 in its first position and the amount in its second.
			_l(1003);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteNarrative, 1, 0);
			_l(1004);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteNarrative, 2, _INTEREST_AMOUNT);
			// Second leg: CATEG_AMOUNT is +INTEREST_AMOUNT, so 25 posts as -25 and offsets the
			// first leg.
			_l(1005);
			set(_CATEG_AMOUNT, _INTEREST_AMOUNT);
			_l(1006, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1007);
		_l(1009, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Commission version of the two offsetting legs; both legs take their CRF type from
	 * CRF_CURR_MTH_PL with the SP suffix.
	 */
	protected int lbl_GENERATE_COMM_ACCTNG_REC_LD_PD() {

		/**
		 * SUBROUTINE GENERATE.COMM.ACCTNG.REC.LD.PD
		 *
		 * Generate the accounting entries for commission and charge amounts already calculated for
		 * the PL categories.
		 */
		_l(1017);
		set(_INTEREST_REC, "");
		_l(1018, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(1019);
		if (boolVal(_COMMISSION_AMOUNT)) {
			_l(1020);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "451");
			_l(1021);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, op_cat(_CRF_CURR_MTH_PL, "SP"));
			_l(1022);
			set(_ASSET_TYPE, get(_INTEREST_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0));
			/**
			 * Calculate maturity date
			 */
			_l(1023, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1024);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, fGet(_CRF_MAT_DATE, 1, 8));
			// -COMMISSION_AMOUNT here and +COMMISSION_AMOUNT on the second leg give two entries of
			// opposite sign.
			_l(1025);
			set(_CATEG_AMOUNT, op_mult(_COMMISSION_AMOUNT, -1L));
			_l(1026, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1027);
		_l(1028);
		set(_SAVE_INTEREST_REC, _INTEREST_REC);
		_l(1029);
		set(_INTEREST_REC, "");
		_l(1030, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The second leg gets the first leg's determined CRF date before determining its own, so
		// the field holds a value even when COMMISSION_AMOUNT is zero.
		_l(1031);
		set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, _CRF_MAT_DATE);
		_l(1032);
		if (boolVal(_COMMISSION_AMOUNT)) {
			_l(1033);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, "451");
			_l(1034);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, op_cat("PD", _CONTRACT_NUMBER));
			_l(1035);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, op_cat("PD", _CONTRACT_NUMBER));
			_l(1036);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, "PD");
			_l(1037);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, op_cat(_CRF_CURR_MTH_PL, "SP"));
			_l(1038);
			set(_ASSET_TYPE, get(_INTEREST_REC, 1L, getAC_EntryCreation()._StmtEntry_SteCrfType, 0));
			/**
			 * Calculate maturity date
			 */
			_l(1039, 180);
			_Sys_PostGlobus = lbl_CALL_EB_DETERMINE_MAT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(1040);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, fGet(_CRF_MAT_DATE, 1, 8));
			_l(1041);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteNarrative, 1, 0);
			_l(1042);
			set(_INTEREST_REC, 1, getAC_EntryCreation()._StmtEntry_SteNarrative, 2, _COMMISSION_AMOUNT);
			_l(1043);
			set(_CATEG_AMOUNT, _COMMISSION_AMOUNT);
			_l(1044, 180);
			_Sys_PostGlobus = lbl_LOAD_CATEG_AMOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1045);
		_l(1047, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



    /**
     * Posts MULT_STMT through EbAccounting with YPGM and the mode SAO, saving the statement number
     * from R.NEW first and writing it back afterwards.
     */
    protected int lbl_CALL_EOD_ACCOUNTING() {
        _l(1052);
        set(_CONTRACT_NUMBER, _CONTRACT_NUMBER);
        _l(1053);
        // ID.NEW is set to the contract number before posting.
        getEB_SystemTables().setIdNew(_CONTRACT_NUMBER);
        // The forward accounting mode read here is replaced by SAO two steps later, so SAO is what
        // EbAccounting receives.
        _l(1055);
        jVar rPdUnderlyingContractParam = getPD_Foundation().getRPdUnderlyingContractParam();
        getLM_Config();
        set(_YTYPE, get(rPdUnderlyingContractParam,
        component_LM_Config_14_cl._LmmInstallConds_LdThrZerFwdAcctMode, 0, 0));
        // The statement number is saved from the STMT_NUM position of R.NEW and written back
        // afterwards to the LD statement-number position.
        _l(1057);
        set(_Y_SAVE_STMT_NO, getEB_SystemTables().getRNew(_STMT_NUM));
        _l(1059);
        set(_YTYPE, "SAO");
        _l(1060);
        getAC_API().EbAccounting(_YPGM, _YTYPE, _MULT_STMT, "");
        _l(1062);
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getLD_Contract();
        ebSystemTables.setRNew(component_LD_Contract_16_cl._LoansAndDeposits_StmtNo, _Y_SAVE_STMT_NO);
        _l(1064, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Moves interest between the accrued and suspended fields of the underlying balances record:
     * under NAB from accrued into suspense, otherwise from suspense back into accrued. Each change
     * copies the record into _tmp, edits one field and stores it back, so every later step reads
     * the updated values.
     */
    protected int lbl_UPDATE_ACCBAL_INTEREST() {
        _l(1068);
        if (boolVal(_PROCESS_NAB)) {
            _l(1069);
            if (boolVal(_INTEREST_AMOUNT)) {
                _l(1070, 180);
                // Splits the daily interest into month buckets, posts their PL entries, and keeps
                // the LCY total for the daily special entry.
                _Sys_PostGlobus = lbl_SPLIT_DLY_INT_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(1071);
                set(_TOT_IN_DLY_AMT_LCY, _TOT_IN_AMT_LCY);
                _l(1075);
                set(_ST_IND, "");
                _l(1076);
                set(_UPDATE_SUSP_DETAILS, 0L);
                _l(1077);
                if (boolVal(op_and(op_gt(_UL_VALUE_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0)), op_equal(get(getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0), _UL_VALUE_DATE)))) {
                    _l(1078);
                    set(_UPDATE_SUSP_DETAILS, 1L);
                }
                _l(1079);
                _l(1080);
                // This applies when the period started after the NAB start date and the value-date
                // case above does not hold. Total suspended becomes the daily total plus
                // outstanding suspended, so daily 5]7 with 20 gives 32, and the routine returns
                // without the REVERSE_PL step.
                if (boolVal(op_and(op_gt(get(getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0)), NOT(_UPDATE_SUSP_DETAILS)))) {
                    _l(1081);
                    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                    set(_tmp, _TOT_SUSP_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0)), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0)));
                    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                    _l(1082, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(1083);
                // Otherwise the daily total moves from accrued to suspended. With a daily total of
                // 12, outstanding suspended 20, total suspended 50 and outstanding accrued 100,
                // the results are 32, 62 and 88.
                _l(1084);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _SUSP_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0), SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0))));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1085);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _TOT_SUSP_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _TOT_SUSP_INT_AMT, 0, 0), SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0))));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1086);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _ACCR_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0), SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0))));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1087);
                // The same amounts are then shifted from the accrued-to-date amounts into the
                // matching suspended amounts, period by period.
                _l(1091, 180);
                _Sys_PostGlobus = lbl_UPDATE_DLY_ACCR_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(1092);
            _l(1096);
            // With reversed PL, all outstanding accrued interest also goes to suspense. It is
            // added to total suspended, split and posted, and per-period accrued amounts are
            // moved. Finally outstanding suspended grows by it and outstanding accrued drops to 0.
            if (boolVal(op_equal(_REVERSE_PL, "YES"))) {
                _l(1097);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _TOT_SUSP_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _TOT_SUSP_INT_AMT, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0)));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1098);
                set(_TOT_ACCRUED_AMT, get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0));
                _l(1099);
                if (boolVal(_TOT_ACCRUED_AMT)) {
                    _l(1100, 180);
                    _Sys_PostGlobus = lbl_SPLIT_TOT_ACCRUED_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(1101);
                    set(_TOT_IN_ACCR_AMT_LCY, _TOT_IN_AMT_LCY);
                }
                _l(1102);
                _l(1103, 180);
                _Sys_PostGlobus = lbl_UPD_SUSP_AMT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(1105);
                if (boolVal(op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0), 0L))) {
                    _l(1106);
                    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                    set(_tmp, _SUSP_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0)));
                    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                    _l(1107);
                    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                    set(_tmp, _ACCR_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                }
                _l(1108);
            }
            _l(1110);
        } else {
            _l(1112);
            // Outside NAB the suspense is reversed. Outstanding suspended goes back into
            // outstanding accrued and is zeroed, each per-period suspended amount is added back to
            // its accrued amount and zeroed, and total suspended becomes 0.
            _l(1114);
            set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
            set(_tmp, _ACCR_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCR_OTS_INT_AMT, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_OTS_INT_AMT, 0, 0)));
            getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
            _l(1116);
            set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
            set(_tmp, _SUSP_OTS_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
            _l(1118);
            set(_LAST_SUSP_INT, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1119);
            jVar _FOR_0 = jVarFactory.get(1);
            // The loop runs once per value in the suspended-amount field. With suspended 3]0]4 and
            // accrued 10]8]6, the accrued amounts become 13]8]10.
            while (_TestFor_(_FOR_0, _LAST_SUSP_INT, 1L)) {
                set(_I, _FOR_0);
                _isContinue_ = false;
                _l(1120);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _ACCRUED_TO_AMT, _I, Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_AMT, _I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, _I, 0)));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1121);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _SUSP_AMOUNT, _I, Integer.valueOf(0), Integer.valueOf(0));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1122);
                set(_FOR_0, _I);
                set(_FOR_0, _inc2(_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1124);
            set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
            set(_tmp, _TOT_SUSP_INT_AMT, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
        }
        _l(1125);
        _l(1126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * For each period, moves the accrued-to-date amount into the suspended amount when the amount
     * is non-zero and its date is on or after the interest period start.
     */
    protected int lbl_UPD_SUSP_AMT() {
        _l(1131);
        set(_NO_DTE, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1132);
        jVar _FOR_0 = jVarFactory.get(1);
        while (_TestFor_(_FOR_0, _NO_DTE, 1L)) {
            set(_DTE_I, _FOR_0);
            _isContinue_ = false;
            _l(1133);
            // With one date before the start and one after, and amounts 10 and 15, only the 15
            // moves; the 10 stays in accrued.
            if (boolVal(op_and(op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_AMT, _DTE_I, 0), 0L), op_ge(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0))))) {
                _l(1134);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _SUSP_AMOUNT, _DTE_I, Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_AMT, _DTE_I, 0)));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                _l(1135);
                set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                set(_tmp, _ACCRUED_TO_AMT, _DTE_I, Integer.valueOf(0), Integer.valueOf(0));
                getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
            }
            _l(1136);
            _l(1137);
            set(_FOR_0, _DTE_I);
            set(_FOR_0, _inc2(_DTE_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Matches each daily accrual date to an accrued-to period, then moves that day's amount from
     * the period's accrued amount into its suspended amount.
     */
    protected int lbl_UPDATE_DLY_ACCR_DETAILS() {
        _l(1145);
        set(_NO_OF_DLY, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_DATE, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1146);
        set(_NO_DTE, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(1147);
        // LD scans days and periods from first to last, so a day lands in the earliest period
        // ending on or after it. With period ends 10, 20 and 31 and a day of 15, period 2 gets the
        // amount.
        if (boolVal(op_equal(_NAB_ID, "LD"))) {
            _l(1148);
            jVar _FOR_0 = jVarFactory.get(1);
            while (_TestFor_(_FOR_0, _NO_OF_DLY, 1L)) {
                set(_DLY_I, _FOR_0);
                _isContinue_ = false;
                _l(1149);
                set(_AMT_UPD, "");
                _l(1150);
                jVar _FOR_1 = jVarFactory.get(1);
                while (_TestFor_(_FOR_1, _NO_DTE, 1L)) {
                    set(_DTE_I, _FOR_1);
                    _isContinue_ = false;
                    // AMT_UPD stops the period scan after the first match, so each day's amount
                    // moves once; the check runs at the top of the next pass.
                    if (boolVal(op_equal(_AMT_UPD, 1L))) {
                        break;
                    }
                    _l(1151);
                    if (boolVal(op_ge(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_DATE, _DLY_I, 0)))) {
                        _l(1152);
                        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                        set(_tmp, _SUSP_AMOUNT, _DTE_I, Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, _DLY_I, 0)));
                        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                        _l(1153);
                        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                        set(_tmp, _ACCRUED_TO_AMT, _DTE_I, Integer.valueOf(0), op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_AMT, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, _DLY_I, 0)));
                        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                        _l(1154);
                        set(_AMT_UPD, 1L);
                    }
                    _l(1155);
                    _l(1156);
                    set(_FOR_1, _DTE_I);
                    set(_FOR_1, _inc2(_DTE_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1157);
                set(_FOR_0, _DLY_I);
                set(_FOR_0, _inc2(_DLY_I, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(1158);
            // MG scans both lists from last to first, so the same day of 15 matches the latest
            // period ending on or after it, which is period 3 in the example.
            _l(1159);
            jVar _FOR_0 = jVarFactory.get(_NO_OF_DLY);
            while (_TestFor_(_FOR_0, 1L, -1L)) {
                set(_DLY_I, _FOR_0);
                _isContinue_ = false;
                _l(1160);
                set(_AMT_UPD, "");
                _l(1161);
                jVar _FOR_1 = jVarFactory.get(_NO_DTE);
                while (_TestFor_(_FOR_1, 1L, -1L)) {
                    set(_DTE_I, _FOR_1);
                    _isContinue_ = false;
                    if (boolVal(op_equal(_AMT_UPD, 1L))) {
                        break;
                    }
                    _l(1162);
                    if (boolVal(op_ge(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_DATE, _DLY_I, 0)))) {
                        _l(1163);
                        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                        set(_tmp, _SUSP_AMOUNT, _DTE_I, Integer.valueOf(0), op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_AMOUNT, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, _DLY_I, 0)));
                        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                        _l(1164);
                        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
                        set(_tmp, _ACCRUED_TO_AMT, _DTE_I, Integer.valueOf(0), op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_AMT, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, _DLY_I, 0)));
                        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                        _l(1165);
                        set(_AMT_UPD, 1L);
                    }
                    _l(1166);
                    _l(1167);
                    set(_FOR_1, _DTE_I);
                    set(_FOR_1, _inc2(_DTE_I, -1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1168);
                set(_FOR_0, _DLY_I);
                set(_FOR_0, _inc2(_DLY_I, -1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1169);
        _l(1170, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



	/**
	 * UPDATE_ACCBAL_COMM
	 * @sourceLines 1177-1232
	 */

	protected int lbl_UPDATE_ACCBAL_COMM() {
		// Commission version of UPDATE_ACCBAL_INTEREST, using the LMM commission fields. Unlike
		// the interest version, the daily split runs without first testing the amount.
		_l(1177);
		if (boolVal(_PROCESS_NAB)) {
			{
				_l(1178, 180);
				_Sys_PostGlobus = lbl_SPLIT_DLY_COMM_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			_l(1179);
			set(_TOT_CO_DLY_AMT_LCY, _TOT_CO_AMT_LCY);
			_l(1181);
			set(_ST_IND, "");
			_l(1182);
			set(_UPDATE_SUSP_DETAILS, 0L);
			_l(1183);
			// Same value-date test as for interest, applied against the commission period start.
			if (boolVal(op_and(
					op_gt(_UL_VALUE_DATE,
							get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0)), op_equal(
							get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom, 0, 0), _UL_VALUE_DATE)))) {
				{
					_l(1184);
					set(_UPDATE_SUSP_DETAILS, 1L);
				}
			}
			{
				_l(1185);
			}
			{
				_l(1186);
				// A commission period starting after the NAB start date sets total suspended
				// commission to the daily total plus outstanding suspended, then returns early.
				if (boolVal(op_and(op_gt(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom, 0, 0),
						get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0)), NOT(_UPDATE_SUSP_DETAILS)))) {
					{
						_l(1187);
						set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
						set(
								_tmp,
								Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm),
								Integer.valueOf(0),
								Integer.valueOf(0),
								op_add(SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, 0, 0)),
										get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm, 0, 0)));
						getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
						_l(1188, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
				}
			}
			{
				_l(1189);
			}
			{
				// Otherwise the daily commission total moves from outstanding accrued into
				// outstanding and total suspended commission.
				_l(1190);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(
						_tmp,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm),
						Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm, 0, 0), SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(),
								getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, 0, 0))));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
			{
				_l(1191);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(
						_tmp,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm),
						Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm, 0, 0), SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(),
								getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, 0, 0))));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
			{
				_l(1192);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(
						_tmp,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm),
						Integer.valueOf(0),
						Integer.valueOf(0),
						op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0),
								SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, 0, 0))));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
			{
				_l(1193);
			}
			{
				// Must run before the reversed-PL block below, because it leaves NO_DTE at the
				// number of commission accrued-to dates, which the loop there uses.
				_l(1195, 180);
				_Sys_PostGlobus = lbl_UPDATE_DLY_COMM_ACCR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}
			{
				_l(1199);
				// With reversed PL, the outstanding accrued commission is added to total
				// suspended, split and posted. Each period's commission to date moves into its
				// suspended commission, and outstanding accrued is finally moved into outstanding
				// suspended.
				if (boolVal(op_equal(_REVERSE_PL, "YES"))) {
					{
						_l(1200);
						set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
						set(
								_tmp,
								Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm),
								Integer.valueOf(0),
								Integer.valueOf(0),
								op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(),
										getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0)));
						getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
					}
					{
						_l(1201);
						set(_TOT_ACCRUED_COMM, get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0));
					}
					{
						_l(1202);
					}
					if (boolVal(_TOT_ACCRUED_COMM)) {
						{
							_l(1203, 180);
							_Sys_PostGlobus = lbl_SPLIT_TOT_ACCRUED_COMM();
							if (_Sys_PostGlobus != LABEL_NULL) {
								return _Sys_PostGlobus;
							}

						}
						{
							_l(1204);
							set(_TOT_CO_ACCR_AMT_LCY, _TOT_CO_AMT_LCY);
						}
					}
					{
						_l(1205);
					}
					{
						_l(1206);
						{
							jVar forEach29 = jVarFactory.get(1);
							while (_TestFor_(forEach29, _NO_DTE, 1L)) {
								set(_DTE_I, forEach29);
								_isContinue_ = false;
								{
									_l(1207);
									if (boolVal(op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(), Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate), _DTE_I, 0), 0L))) {
										{
											_l(1208);
											set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
											set(
													_tmp,
													Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate),
													_DTE_I,
													Integer.valueOf(0),
													op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate), _DTE_I, 0),
															get(getPD_Foundation().getRPdUnderlyingContractBal(), Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate), _DTE_I, 0)));
											getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
										}
										{
											_l(1209);
											set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
											set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate),
													_DTE_I, Integer.valueOf(0), Integer.valueOf(0));
											getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
										}
									}
								}
								{
									_l(1210);
								}
								{
									_l(1211);
									set(forEach29, _DTE_I);
									set(forEach29, _inc2(_DTE_I, 1L));
								}
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
					}
				}
			}
			{
				_l(1212);
			}
			{
				_l(1214);
				if (boolVal(op_and(op_equal(_REVERSE_PL, "YES"),
						op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0), 0L)))) {
					{
						_l(1215);
						set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
						set(
								_tmp,
								Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm),
								Integer.valueOf(0),
								Integer.valueOf(0),
								op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(),
										getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0)));
						getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
					}
					{
						_l(1216);
						set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
						set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm),
								Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
						getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
					}
				}
			}
			{
				_l(1217);
			}
		}
		else {
			{
				_l(1218);
			}
			{
				// Outside NAB the commission suspense is reversed into accrued, per period and in
				// total, and total suspended commission becomes 0.
				_l(1219);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm), Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm, 0,
								0)));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
			{
				_l(1221);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm), Integer.valueOf(0),
						Integer.valueOf(0), Integer.valueOf(0));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
			{
				_l(1223);
				set(_LAST_SUSP_COMM,
						DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate, 0, 0), Character.valueOf(jAtVariable.VM)));
			}
			{
				_l(1224);
				{
					jVar forEach30 = jVarFactory.get(1);
					while (_TestFor_(forEach30, _LAST_SUSP_COMM, 1L)) {
						set(_I, forEach30);
						_isContinue_ = false;
						{
							_l(1225);
							set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
							set(
									_tmp,
									Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate),
									_I,
									Integer.valueOf(0),
									op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate), _I, 0),
											get(getPD_Foundation().getRPdUnderlyingContractBal(), Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate), _I, 0)));
							getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
						}
						{
							_l(1226);
							set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
							set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate), _I,
									Integer.valueOf(0), Integer.valueOf(0));
							getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
						}
						{
							_l(1227);
							set(forEach30, _I);
							set(forEach30, _inc2(_I, 1L));
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			{
				_l(1228);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm),
						Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
		}
		{
			_l(1230);
		}
		{
			_l(1232, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}


    /**
     * Allocates daily commission to the commission accrued-to periods. The days whose dates run up
     * to and including a period's date are summed into that period's suspended commission, which
     * is then taken off its commission to date.
     */
    protected int lbl_UPDATE_DLY_COMM_ACCR() {
        _l(1240);
        set(_DATE_ST, 1L);
        _l(1241);
        set(_NO_DTE, DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDateComAccTo, 0, 0), (char) jAtVariable.VM));
        _l(1242);
        jVar FVAR_9 = jVarFactory.get(1);
        // FOR FVAR_9=1 TO _NO_DTE STEP 1
        for (; _TestFor_(FVAR_9, _NO_DTE, 1L); ) {
            set(_DTE_I, FVAR_9);
            _isContinue_ = false;
            _l(1243);
            // LOCATE finds the period date among the daily accrual dates; case 0 is the found
            // case, as in the other LOCATE switches here, and DATE_END is set to its position.
            // Days DATE_ST to DATE_END belong to this period. A period date missing from the daily
            // list adds nothing, and its days roll into the next period that is found.
            switch (LOCATE(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDateComAccTo, _DTE_I, 0), getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate, 1, 0, null, null, _DATE_END, 1)) {
                case 0:
                    _l(1244);
                    jVar FVAR_10 = jVarFactory.get(_DATE_ST);
                    // FOR FVAR_10=_DATE_ST TO _DATE_END STEP 1
                    for (; _TestFor_(FVAR_10, _DATE_END, 1L); ) {
                        set(_NO_DATE_I, FVAR_10);
                        _isContinue_ = false;
                        _l(1245);
                        set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());

                        set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate, _DTE_I, 0, op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, _NO_DATE_I, 0)));
                        getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                        _l(1246);
                        set(FVAR_10, _NO_DATE_I);
                        set(FVAR_10, _inc2(_NO_DATE_I, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    // With daily dates a, b, c, d, amounts 1, 2, 3, 4 and period dates b and d,
                    // period 1 gets 3 and period 2 gets 7. The whole suspended value, including
                    // anything already there, is subtracted from commission to date.
                    _l(1247);
                    set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());

                    set(_tmp, getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate, _DTE_I, 0, op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate, _DTE_I, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate, _DTE_I, 0)));
                    getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
                    // DATE_ST moves past the days just used, so the next matched period starts
                    // with the following day.
                    _l(1248);
                    set(_DATE_ST, op_add(_DATE_END, 1L));
                    break;
                default:
                    break;
            }
            _l(1249);
            _l(1250);
            set(FVAR_9, _DTE_I);
            set(FVAR_9, _inc2(_DTE_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1251, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Selects the PD balances records of this contract created after the NAB start date, and adds
     * the daily interest or commission to their due amounts for YTYPE.
     */
    protected int lbl_UPDATE_PD_BALANCES() {
        _l(1258);
        set(_NO_OF_REC, "");
        _l(1259);
        set(_INS_FLG, 1L);
        // SSELECT sorts the ids. LIKE with the trailing ... matches every id that begins with PD
        // and the contract number, such as PDLD2300112345-A and PDLD2300112345-B.
        _l(1260);
        set(_SEL_CMD, op_cat("SSELECT ", getPD_Suspension().getFnPdBalancesAcc()).concat(" WITH @ID LIKE PD").concat(_CONTRACT_NUMBER).concat("... AND RECORD.START.DATE GT ").concat(get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0)));
        _l(1261);
        getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OF_REC, _SYS_ERROR);
        _l(1262);
        // A negative SYS_ERROR only prints a message; processing continues with whatever list was
        // returned.
        if (boolVal(op_lt(_SYS_ERROR, 0L))) {
            _l(1263);
            getEB_SystemTables().setEtext("EB.RTN.NO.PD.BALANCES.REC.SELECTED");
            _l(1264);
            PRINT(0, getEB_SystemTables().getEtext(), true);
        }
        _l(1265);
        _l(1267);
        if (boolVal(op_ne(_ID_LIST, ""))) {
            // FIELDS keeps the list structure and takes the second dash-delimited part of each id,
            // so PDLD2300112345-B gives B.
            _l(1268);
            set(_BAL_CRT_DTS, FIELDS(_ID_LIST, "-", 2));
            _l(1269);
            set(_MIN_BAL_ID, "");
            _l(1270);
            if (boolVal(op_equal(_YTYPE, "IN"))) {
                _l(1271);
                set(_INS_AMT, ABS(SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), _SUSP_DLY_INT_AMT, 0, 0))));
            } else {
                _l(1272);
                _l(1273);
                set(_INS_AMT, ABS(SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, 0, 0))));
            }
            _l(1274);
            _l(1275);
            // The earliest record is searched for only when PL is not reversed, more than one
            // record was selected, and there is an amount to add.
            if (boolVal(op_and(op_ne(_REVERSE_PL, "YES"), op_gt(_NO_OF_REC, 1L)))) {
                _l(1276);
                if (boolVal(_INS_AMT)) {
                    _l(1277, 180);
                    _Sys_PostGlobus = lbl_GET_MIN_BAL_ID();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1278);
            }
            _l(1279);
            _l(1280, 180);
            // First pass over all ids except MIN_BAL_ID. If GET_MIN_BAL_ID found a record, INS_FLG
            // is now empty and each record that has YTYPE adds its own current outstanding amount;
            // otherwise each such record adds INS_AMT.
            _Sys_PostGlobus = lbl_GET_PD_BAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(1281);
            // When GET_MIN_BAL_ID found the earliest record, that record is processed alone with
            // INS_FLG set, so it alone receives INS_AMT.
            if (boolVal(_MIN_BAL_ID)) {
                _l(1282);
                set(_ID_LIST, _MIN_BAL_ID);
                _l(1283);
                set(_MIN_BAL_ID, "");
                _l(1284);
                set(_INS_FLG, 1L);
                _l(1285, 180);
                _Sys_PostGlobus = lbl_GET_PD_BAL();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(1286);
        }
        _l(1287);
        _l(1289, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Finds the selected record with the smallest suffix that already has YTYPE among its amount
     * types.
     */
    protected int lbl_GET_MIN_BAL_ID() {
        _l(1294);
        set(_BAL_FLG, "");
        _l(1295);
        do {
            _isContinue_ = false;
            _l(1296);
            // The search ends once the record is found or no candidate suffixes remain.
            if (_isBreak_ || boolVal(op_or(op_equal(_BAL_FLG, 1L), op_equal(_BAL_CRT_DTS, "")))) {
                break;
            }
            // Picks the smallest remaining suffix by comparison; with B, A and C it starts with A.
            _l(1297);
            set(_MIN_BAL_ID, get(_BAL_CRT_DTS, 1L, 0, 0));
            _l(1298);
            set(_BAL_POS, 1L);
            _l(1299);
            jVar FVAR_11 = jVarFactory.get(2);
            // FOR FVAR_11=2 TO _NO_OF_REC STEP 1
            for (; _TestFor_(FVAR_11, _NO_OF_REC, 1L); ) {
                set(_CNT_BAL, FVAR_11);
                _isContinue_ = false;
                _l(1300);
                if (boolVal(op_lt(get(_BAL_CRT_DTS, _CNT_BAL, 0, 0), _MIN_BAL_ID))) {
                    _l(1301);
                    set(_MIN_BAL_ID, get(_BAL_CRT_DTS, _CNT_BAL, 0, 0));
                    _l(1302);
                    set(_BAL_POS, _CNT_BAL);
                }
                _l(1303);
                _l(1304);
                set(FVAR_11, _CNT_BAL);
                set(FVAR_11, _inc2(_CNT_BAL, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1305);
            set(_PD_BAL_ID, op_cat("PD", _CONTRACT_NUMBER).concat("-").concat(_MIN_BAL_ID));
            _l(1306);
            set(_BALANCES_REC, getPD_Config().Balances_Read(_PD_BAL_ID, _IO_ERR));
            _l(1307);
            if (boolVal(_BALANCES_REC)) {
                _l(1308);
                // If A lacks YTYPE, its suffix is deleted and NO_OF_REC drops, so the next pass
                // tries B. When B has YTYPE, the search stops, INS_FLG is cleared, and MIN_BAL_ID
                // becomes the full id ending in B.
                switch (LOCATE(_YTYPE, _BALANCES_REC, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _IN_POS1, 3)) {
                    case 0:
                        _l(1309);
                        set(_BAL_FLG, 1L);
                        _l(1310);
                        set(_INS_FLG, "");
                        // The prefix is taken from the first id in ID_LIST, up to its first dash.
                        _l(1311);
                        set(_MIN_BAL_ID, op_cat(FIELD(get(_ID_LIST, 1L, 0, 0), "-", 1), "-").concat(_MIN_BAL_ID));
                        break;
                    case 1:
                        _l(1312);
                        _l(1313);
                        DEL(_BAL_CRT_DTS, _BAL_POS, 0, 0);
                        _l(1314);
                        set(_NO_OF_REC, op_sub(_NO_OF_REC, 1L));
                        break;
                    default:
                        break;
                }
                _l(1315);
            }
            _l(1316);
            _l(1317);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1319, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Walks ID_LIST with REMOVE, reading and updating every PD balances record except MIN_BAL_ID.
     */
    protected int lbl_GET_PD_BAL() {
        _l(1324);
        do {
            _isContinue_ = false;
            _l(1325);
            REMOVE(_PD_BAL_ID, _ID_LIST, _POS);
            _l(1326);
            // An empty id marks the end of the list.
            if (_isBreak_ || boolVal(op_equal(_PD_BAL_ID, ""))) {
                break;
            }
            _l(1327);
            if (boolVal(op_equal(_PD_BAL_ID, _MIN_BAL_ID))) {
                _l(1328);
                _isContinue_ = true;
            } else {
                _l(1329);
                _l(1330);
                set(_BALANCES_REC, "");
                _l(1331);
                set(_IO_ERR, "");
                _l(1332);
                set(_BALANCES_REC, getPD_Config().Balances_Read(_PD_BAL_ID, _IO_ERR));
                _l(1333);
                // A read error sets the error text and calls FATAL_ERROR. That label returns
                // LABEL_NULL, so the loop still reaches UPDATE_BAL_REC unless FatalError itself
                // stops processing.
                if (boolVal(_IO_ERR)) {
                    _l(1334);
                    getEB_SystemTables().setText(op_cat("PD.BALANCES RECORD WITH ID ", _PD_BAL_ID));
                    _l(1335, 180);
                    _Sys_PostGlobus = lbl_FATAL_ERROR();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1336);
                _l(1337, 180);
                _Sys_PostGlobus = lbl_UPDATE_BAL_REC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1338);
                if (_isBreak_) {
                    break;
                }
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Adds UPD_AMT to the record's due amount for YTYPE, adding the type when it is missing, and
     * writes the record. Records without YTYPE among their amount types are not written.
     */
    protected int lbl_UPDATE_BAL_REC() {
        _l(1342);
        if (boolVal(_BALANCES_REC)) {
            _l(1343);
            switch (LOCATE(_YTYPE, _BALANCES_REC, getPD_Config()._Balances_BalAmtType, 1, 0, null, null, _IN_POS1, 1)) {
                case 0:
                    _l(1344);
                    if (boolVal(_INS_FLG)) {
                        _l(1345);
                        set(_UPD_AMT, _INS_AMT);
                    } else {
                        _l(1346);
                        // In the non-insert case, UPD_AMT is the current outstanding amount at the
                        // same position as YTYPE in the amount types.
                        _l(1347);
                        set(_UPD_AMT, get(get(_BALANCES_REC, getPD_Config()._Balances_BalCurrOsAmt, 0, 0), 1, _IN_POS1, 0));
                    }
                    _l(1348);
                    _l(1349);
                    switch (LOCATE(_YTYPE, _BALANCES_REC, getPD_Config()._Balances_BalDueType, 1, 0, null, null, _IN_POS, 3)) {
                        case 0:
                            _l(1350);
                            set(_BALANCES_REC, getPD_Config()._Balances_BalDueAmt, _IN_POS, 0, op_add(get(_BALANCES_REC, getPD_Config()._Balances_BalDueAmt, _IN_POS, 0), _UPD_AMT));
                            break;
                        case 1:
                            _l(1351);
                            _l(1352);
                            set(_NO_TYPES, DCOUNT(get(_BALANCES_REC, getPD_Config()._Balances_BalDueType, 0, 0), (char) jAtVariable.VM));
                            _l(1353);
                            // A missing due type is inserted before the last existing one: due
                            // types X]Y with YTYPE IN become X]IN]Y, and UPD_AMT is inserted at
                            // the same position in the due amounts.
                            INS_BEFORE(_YTYPE, _BALANCES_REC, getPD_Config()._Balances_BalDueType, _NO_TYPES, 0);
                            _l(1354);
                            INS_BEFORE(_UPD_AMT, _BALANCES_REC, getPD_Config()._Balances_BalDueAmt, _NO_TYPES, 0);
                            break;
                        default:
                            break;
                    }
                    _l(1355);
                    _l(1356);
                    // The changed record is written back under PD_BAL_ID.
                    getPD_Config().BalancesWrite(_PD_BAL_ID, _BALANCES_REC, "");
                    break;
                default:
                    break;
            }
            _l(1357);
        }
        _l(1358);
        _l(1360, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


/**
  * 
  *          The purpose of this routine is to null out the various fields in
  *          the customer account balances record and reset them so as to be
  *          ready for a re-accrual.  It also makes an adjustment to the
  *          accrual if required.
  *
  */


	protected int lbl_WRITE_ACCBAL() {
// For LD, clears the daily accrual date, commission and interest lists and writes the balances
// record under ACC_BAL_ID. For MG, clears the date and interest lists and writes under
// CONTRACT_NUMBER.
_l(1365);

		// Clear daily accrual/interest information from balances record
		// for LD contracts.
if(boolVal(op_equal(_NAB_ID,"LD"))) {
_l(1366);
_l(1367);
set(_DAILY_ACCR_DATE_COUNT,DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(),getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate,0,0),jAtVariable.VM));
_l(1368);
// The first value is deleted N times, N being the number of daily dates. The remaining values
// shift up after every delete, so each list is emptied from the front.
for(jVar FORVAR0 = jVarFactory.get(1);_TestFor_(FORVAR0,_DAILY_ACCR_DATE_COUNT,1L);) {
set(_I,FORVAR0);
_isContinue_ = false;
_l(1369);
set(_tmp_CONBAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1370);
DEL(_tmp_CONBAL,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyAccrDate,1,0);
_l(1371);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_CONBAL);
_l(1373);
set(_tmp_CONBAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1374);
DEL(_tmp_CONBAL,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr,1,0);
_l(1375);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_CONBAL);
_l(1377);
set(_tmp_CONBAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1378);
DEL(_tmp_CONBAL,getLM_Contract()._LmmAccountBalances_LdTwoSevDlyIntAccr,1,0);
_l(1379);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_CONBAL);
_l(1380);
set(FORVAR0,_I) ;
set(FORVAR0,_inc2(_I,1L));	}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(1382);
set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
// The file variable is read before the write and put back after it, so PD_Suspension holds the
// same value afterwards.
_l(1383);
set(_tmp_F_ACCOUNT_BALANCES_FILE,getPD_Suspension().getFAccountBalancesFile());
_l(1384);
// The cleared record goes to the LMM account-balances file under ACC_BAL_ID, such as
// LD230011234500.
getLM_Contract().LmmAccountBalancesWrite(_ACC_BAL_ID,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"");
_l(1385);
getPD_Suspension().setFAccountBalancesFile(_tmp_F_ACCOUNT_BALANCES_FILE);
_l(1386);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
} else if(boolVal(op_equal(_NAB_ID,"MG"))) {
_l(1388);
_l(1389);
set(_DAILY_ACCR_DATE_COUNT,DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(),getMG_Contract()._Balances_BalDlyAccrDate,0,0),jAtVariable.VM));
_l(1390);
for(jVar FORVAR1 = jVarFactory.get(1);_TestFor_(FORVAR1,_DAILY_ACCR_DATE_COUNT,1L);) {
set(_I,FORVAR1);
_isContinue_ = false;
_l(1391);
set(_tmp_CONBAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1392);
DEL(_tmp_CONBAL,getMG_Contract()._Balances_BalDlyAccrDate,1,0);
_l(1393);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_CONBAL);
_l(1395);
set(_tmp_CONBAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1396);
DEL(_tmp_CONBAL,getMG_Contract()._Balances_BalDlyIntAccr,1,0);
_l(1397);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_CONBAL);
_l(1398);
set(FORVAR1,_I) ;
set(FORVAR1,_inc2(_I,1L));	}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
_l(1400);
set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1401);
set(_tmp_F_MG_BALANCES_FILE,getPD_Suspension().getFMgBalancesFile());
_l(1402);
// MG balances are written under the contract number itself.
getMG_Contract().BalancesWrite(_CONTRACT_NUMBER,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"");
_l(1403);
getPD_Suspension().setFMgBalancesFile(_tmp_F_MG_BALANCES_FILE);
_l(1404);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
}
_l(1406);
_l(1407, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}


	/**
	 * Decides whether an accrual adjustment to the NAB start date is needed. If so, it reverses
	 * the affected accruals through AccrualAdjust and builds entries for each returned bucket.
	 */
	protected int lbl_CALL_ACCRUAL_ADJUST() {
// Reading at the DCOUNT position takes the last value, so accrued-to dates 10]20]31 give a
// LAST_ACC_DATE of 31.
_l(1416);
		// Work out the previous accrual date.
		set(_LAST_ACC_DATE,get(get(getPD_Foundation().getRPdUnderlyingContractBal(),_ACCRUED_TO_DATE,0,0),1,DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(),_ACCRUED_TO_DATE,0,0),jAtVariable.VM),0));
_l(1417);
set(_ADJUSTMENT_REQD,"");
_l(1419);
// Adjustment is needed only when none of these exit tests holds: PL is not reversed, there is no
// outstanding suspended interest, some outstanding accrued interest exists, the NAB start is on or
// after the period start and not after the last accrual date, there is no daily suspended amount
// or date, and a last interest rate is present.
if(boolVal(op_equal(_REVERSE_PL,"YES"))) {
_l(1421);	// no adjustment required
}else if(boolVal(get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_OTS_INT_AMT,0,0))) {
_l(1423);	// no adjustment required
}else if(boolVal(NOT(get(getPD_Foundation().getRPdUnderlyingContractBal(),_ACCR_OTS_INT_AMT,0,0)))) {
_l(1425);	// no adjustment required
}else if(boolVal(op_lt(get(getPD_Foundation().getRPdUnderlyingContractBal(),_NAB_START_DATE,0,0),get(getPD_Foundation().getRPdUnderlyingContractBal(),_START_DATE,0,0)))) {
_l(1427);	// no adjustment required
}else if(boolVal(op_gt(get(getPD_Foundation().getRPdUnderlyingContractBal(),_NAB_START_DATE,0,0),_LAST_ACC_DATE))) {
_l(1429);	// no adjustment required
}else if(boolVal(get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_DLY_INT_AMT,0,0))) {
_l(1431);	// no adjustment required
}else if(boolVal(get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_DLY_INT_DATE,0,0))) {
_l(1433);	// no adjustment required
}else if(boolVal(NOT(op_or(get(getPD_Foundation().getRPdUnderlyingContractBal(),_INT_RATE,_COUNT_INT_RATE,0),get(getPD_Foundation().getRPdUnderlyingContractBal(),_SUSP_OTS_INT_AMT,0,0))))) {
_l(1435);	// no adjustment required
}else {
_l(1437);
_l(1438);
set(_ADJUSTMENT_REQD,1L);
}
_l(1439);
_l(1441);
if(boolVal(NOT(_ADJUSTMENT_REQD))) {
_l(1442, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(1443);
_l(1445);
set(_ADJUST_DATE,get(getPD_Foundation().getRPdUnderlyingContractBal(),_NAB_START_DATE,0,0));
_l(1446);
set(_ADJUST_EVENT,"NAB.ADJUST");
_l(1447);
set(_UPDATE_ACCBAL,"Y");
_l(1448);
set(_INT_OR_COM,"I");
_l(1449);
set(_CURR_MTH_INT,"");
_l(1450);
set(_PREV_MTH_INT,"");
_l(1451);
set(_PREV_YR_INT,"");
_l(1452);
set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,getPD_Foundation().getRPdUnderlyingContractBal());
_l(1453);
// AccrualAdjust takes the NAB start date, the NAB.ADJUST event and Y to update balances. It
// returns the reversed interest split into current month, previous month and previous year.
getLD_Interest().AccrualAdjust(_ADJUST_DATE,_ADJUST_EVENT,_UPDATE_ACCBAL,_INT_OR_COM,_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL,"00","","",_CURR_MTH_INT,_PREV_MTH_INT,_PREV_YR_INT,"");
_l(1454);
getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
_l(1458);
// Each non-empty bucket becomes INTEREST_AMOUNT for a PL entry, plus a special entry unless
// CONSOL_SPEC_ENTRY is set. REVERSE_ACCRUAL 1 keeps the SP suffix off that special entry.
if(boolVal(_CURR_MTH_INT)) {
_l(1459);
set(_REVERSE_ACCRUAL,1L);
_l(1460);
set(_INTEREST_AMOUNT,_CURR_MTH_INT);
// All three buckets use the same install-condition PL category position.
_l(1461);
set(_PL_CATEG,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
_l(1462, 180);_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(1463);
_l(1464);
if(boolVal(_PREV_MTH_INT)) {
_l(1465);
set(_REVERSE_ACCRUAL,1L);
_l(1466);
set(_INTEREST_AMOUNT,_PREV_MTH_INT);
_l(1467);
set(_PL_CATEG,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
_l(1468, 180);_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(1469);
_l(1470);
if(boolVal(_PREV_YR_INT)) {
_l(1471);
set(_REVERSE_ACCRUAL,1L);
_l(1472);
set(_INTEREST_AMOUNT,_PREV_YR_INT);
_l(1473);
set(_PL_CATEG,getLM_Config()._LmmInstallConds_LdThrZerPlOSetIrCur);
_l(1474, 180);_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(1475);
_l(1477, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}


// Label routines that perform accruals, read contract balances, split interest and commission
// amounts, and post profit and loss entries for the underlying contract.

	//	***********************************************************************
	//	*/ Name of component is  */    PD_UNDER_REV_ACC
	protected int lbl_PERFORM_ACCRUALS() {

		//	*  Call the NAB method to perform accruals up to the day before the NAB start date
		_l(1485);
		// LD takes the last accrued-to date as the latest accrual date, and MG takes the first.
		if (boolVal(op_equal(_NAB_ID, "LD"))) {
			_l(1486);
			set(_LAST_DATE, get(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, 0, 0), Integer.valueOf(1), DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
		} else {
			_l(1487);
			_l(1488);
			set(_LAST_DATE, get(get(getPD_Foundation().getRPdUnderlyingContractBal(), _ACCRUED_TO_DATE, 0, 0), 1L, 1, 0));
		}
		_l(1489);
		_l(1490);
		// Accruals are caught up only when they stop short of the NAB start date or an adjustment
		// is needed. They also require the day before the NAB start to fall within the current
		// interest period.
		if (boolVal(op_or(op_gt(get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0), _LAST_DATE), _ADJUSTMENT_REQD))) {
			_l(1491);
			set(_LAST_DAY_ACCR, get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0));
			_l(1492);
			// Cdt moves LAST_DAY_ACCR back by one day, so accruals run up to the day before the
			// NAB start.
			getEB_API().Cdt("", _LAST_DAY_ACCR, "-1C");
			_l(1493);
			set(_ACCRUAL_TO_DATE, _LAST_DAY_ACCR);
			_l(1497);
			if (boolVal(op_and(op_ge(_ACCRUAL_TO_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(), _START_DATE, 0, 0)), op_lt(_ACCRUAL_TO_DATE, get(getPD_Foundation().getRPdUnderlyingContractBal(), _END_PERIOD_INT, 0, 0))))) {
				_l(1498);
				if (boolVal(op_equal(_NAB_ID, "LD"))) {
					//	*  For Loans & Deposits
					_l(1499);
					_l(1500);
					set(_MULTI_STMT, "");
					_l(1501);
					set(_LD_ID, "");
					// LD_ID carries the contract number, with NAB.ADJUST as a second field when
					// adjusting.
					_l(1502);
					set(_LD_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_NUMBER);
					_l(1503);
					if (boolVal(_ADJUSTMENT_REQD)) {
						_l(1504);
						set(_LD_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NAB.ADJUST");
					}
					_l(1505);
					_l(1506);
					set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
					_l(1507);
					getLD_Interest().PerformAccruals(_LD_ID, _ACCRUAL_TO_DATE, "IC", "00", _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, _MULTI_STMT);
					_l(1508);
					getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
					_l(1509);
					// LD's accrual entries are appended to MULT_STMT only when adjusting;
					// otherwise MULTI_STMT is not used further.
					if (boolVal(_ADJUSTMENT_REQD)) {
						_l(1510);
						set(_MULT_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _MULTI_STMT);
					}
					_l(1511);
				} else if (boolVal(op_equal(_NAB_ID, "MG"))) {
					//	*  For Mortgages
					_l(1512);
					_l(1513);
					set(_THIS_MONTH_ACCR, "");
					_l(1514);
					set(_PREV_MONTH_ACCR, "");
					_l(1515);
					set(_PREV_YEAR_ACCR, "");
					//	*  Load the mortgage foundation with the underlying contract's balances, record, id and parameters
					_l(1516);
					// MG accruals run through MG_Foundation, which must first receive the
					// balances, the contract record, the contract id (the PD id from character 3)
					// and the parameters.
					getMG_Foundation().setDynArrayToRBalances(getPD_Foundation().getRPdUnderlyingContractBal());
					_l(1517);
					getMG_Foundation().setDynArrayToRMortgage(getPD_Foundation().getRPdUnderlyingContractRec());
					_l(1518);
					getMG_Foundation().setContractId(fGet(getPD_Foundation().getCPdId(), 3, 99));
					_l(1519);
					getMG_Foundation().setDynArrayToRParameter(getPD_Foundation().getRPdUnderlyingContractParam());
					//	*  Call MG.INTEREST to perform the accruals up to the last day
					_l(1520);
					getMG_Interest().PerformAccruals(_ACCRUAL_TO_DATE, _THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR);
					_l(1521);
					set(_R_BAL_DYN, getMG_Foundation().getDynArrayFromRBalances());
					_l(1522);
					// The updated balances are copied back so that the later steps see the
					// accruals.
					getPD_Foundation().setRPdUnderlyingContractBal(_R_BAL_DYN);
					//	*  Generate and post AC Entries for accrual amount if any
					_l(1524);
					set(_ACCR_ENTRY_REC, "");
					_l(1529);
					set(_BASE_ENTRY, "");
					_l(1530);
					getAC_EntryCreation();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "MG");
					_l(1531);
					getAC_EntryCreation();
					component_MG_Foundation_18_cl mgFoundation = getMG_Foundation();
					getMG_Contract();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), mgFoundation.getRMortgage(Integer.valueOf(component_MG_Contract_16_cl._Mortgage_Customer)));
					_l(1532);
					getAC_EntryCreation();
					mgFoundation = getMG_Foundation();
					getMG_Contract();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), mgFoundation.getRMortgage(Integer.valueOf(component_MG_Contract_16_cl._Mortgage_Category)));
					_l(1533);
					getAC_EntryCreation();
					mgFoundation = getMG_Foundation();
					getMG_Contract();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), mgFoundation.getRMortgage(Integer.valueOf(component_MG_Contract_16_cl._Mortgage_Currency)));
					_l(1534);
					getAC_EntryCreation();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getMG_Foundation().getContractId());
					_l(1535);
					getAC_EntryCreation();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getMG_Foundation().getContractId());
					_l(1536);
					getAC_EntryCreation();
					mgFoundation = getMG_Foundation();
					getMG_Contract();
					set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), mgFoundation.getRMortgage(Integer.valueOf(component_MG_Contract_16_cl._Mortgage_MisAcctOfficer)));
					_l(1537);
					// AccrualEntries builds entries from the three buckets on top of BASE_ENTRY.
					// They are posted directly below rather than through MULT_STMT.
					getMG_Interest().AccrualEntries(_THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _BASE_ENTRY, _ACCR_ENTRY_REC);
					//	*  Write back the MG contract balances and post the accrual entries
					_l(1538);
					set(_R_BAL_DYN, getMG_Foundation().getDynArrayFromRBalances());
					_l(1539);
					set(_tmp_CONTRACT_d_ID, getMG_Foundation().getContractId());
					_l(1540);
					// The contract id goes through a temporary variable for the write and is put
					// back on the foundation afterwards.
					getMG_Contract().BalancesWrite(_tmp_CONTRACT_d_ID, _R_BAL_DYN, "");
					_l(1541);
					getMG_Foundation().setContractId(_tmp_CONTRACT_d_ID);
					_l(1542);
					getAC_API().EbAccounting("MG", "SAO", _ACCR_ENTRY_REC, "");
				}
				_l(1543);
			}
			_l(1544);
		}
		_l(1545);
		_l(1547, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//*******************************************************************************
	//    PART2 - GET EB.CONTRACT.BALANCES RECORD AND MATURITY DATE
	//*******************************************************************************
	protected int lbl_READ_ECB_REC() {

		//	* Get Contract Balances information
		_l(1567);
		set(_R_EB_CONTRACT_BALANCES, "");
		// Reads the contract-balances record by contract number; it feeds the consolidation key
		// and the maturity-date lookup.
		_l(1569);
		set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_NUMBER, ""));
		_l(1571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Asks EbDetermineMatDate for the CRF maturity date of ASSET_TYPE, passing the first two
	 * characters of the contract number, the contract number and the contract-balances record.
	 * CRF_MAT_DATE is cleared first, so no earlier date remains in it.
	 */
	protected int lbl_CALL_EB_DETERMINE_MAT_DATE() {

		_l(1576);
		set(_CRF_MAT_DATE, "");
		_l(1578);
		getRE_Consolidation().EbDetermineMatDate(fGet(_CONTRACT_NUMBER, 1, 2), _CONTRACT_NUMBER, _R_EB_CONTRACT_BALANCES, _ASSET_TYPE, _CRF_MAT_DATE);
		_l(1580, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Splits ABS(INTEREST_AMOUNT) into month buckets with the type IN, DLY and posts one PL entry
	 * per bucket.
	 */
	protected int lbl_SPLIT_DLY_INT_AMT() {

		//	* INITIALISE VARIABLES
		_l(1584);
		set(_CURR_MTH_IN, "");
		_l(1585);
		set(_PREV_MTH_IN, "");
		_l(1586);
		set(_PREV_YR_IN, "");
		_l(1587);
		set(_AMT_TYPE, "IN");
		// AMT_TYPE becomes the two-field value IN then DLY.
		_l(1588);
		set(_AMT_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DLY");
		_l(1589);
		set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
		_l(1590);
		// The balances record is passed through a temporary variable and stored back on the
		// foundation afterwards.
		getPD_Suspension().SuspendSplitInCoAmount("", _NAB_ID, _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, _AMT_TYPE, ABS(_INTEREST_AMOUNT), _CURR_MTH_IN, _PREV_MTH_IN, _PREV_YR_IN);
		_l(1591);
		getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
		_l(1592, 180);
		_Sys_PostGlobus = lbl_GENERATE_PL_IN_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1593, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Same as SPLIT_DLY_INT_AMT, applied to the total accrued interest with the plain type IN.
	 */
	protected int lbl_SPLIT_TOT_ACCRUED_AMT() {

		//	* INITIALISE VARIABLES
		_l(1597);
		set(_CURR_MTH_IN, "");
		_l(1598);
		set(_PREV_MTH_IN, "");
		_l(1599);
		set(_PREV_YR_IN, "");
		_l(1600);
		set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
		_l(1601);
		getPD_Suspension().SuspendSplitInCoAmount("", _NAB_ID, _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, "IN", ABS(_TOT_ACCRUED_AMT), _CURR_MTH_IN, _PREV_MTH_IN, _PREV_YR_IN);
		_l(1602);
		getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
		_l(1603, 180);
		_Sys_PostGlobus = lbl_GENERATE_PL_IN_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1604, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Posts a PL entry for each non-empty interest bucket and totals their LCY amounts.
	 */
	protected int lbl_GENERATE_PL_IN_ENTRIES() {

		//	* -------------------------------------------------
		//	* ADD UP AMOUNTS BEING REVERSED FROM ALL SUB-SECTIONS
		//	* -------------------------------------------------
		_l(1608);
		set(_TOT_IN_AMT_LCY, 0L);
		// CONSOL_SPEC_ENTRY 1 stops GENERATE_INT_ACCTNG_REC_LD from adding special entries; the
		// caller builds one special entry from TOT_IN_AMT_LCY instead.
		_l(1609);
		set(_CONSOL_SPEC_ENTRY, 1L);
		_l(1610);
		if (boolVal(_CURR_MTH_IN)) {
			_l(1611);
			set(_INTEREST_AMOUNT, _CURR_MTH_IN);
			_l(1612);
			// PL_CATEG gets the position for this bucket. For LD this is the install-condition
			// current, previous-month or previous-year field; for MG it is the this-month,
			// previous-month-adjust or previous-year-adjust parameter.
			if (boolVal(op_equal(_NAB_ID, "LD"))) {
				//	* PL category for Loans & Deposits comes from the LMM install conditions
				_l(1613);
				_l(1614);
				getLM_Config();
				set(_PL_CATEG, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIrCur);
			} else if (boolVal(op_equal(_NAB_ID, "MG"))) {
				//	* PL category for Mortgages comes from the mortgage parameters
				_l(1615);
				_l(1616);
				getMG_Config();
				set(_PL_CATEG, component_MG_Config_14_cl._Parameter_ParThisMonthAccr);
			}
			_l(1617);
			_l(1618, 180);
			_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// For example, buckets 10 and 5 posting LCY -9.80 and -4.90 leave TOT_IN_AMT_LCY at
			// -14.70.
			_l(1619);
			set(_TOT_IN_AMT_LCY, op_add(_TOT_IN_AMT_LCY, _LCY_AMT));
		}
		_l(1620);
		//	* -------------------------------------------------
		_l(1621);
		if (boolVal(_PREV_MTH_IN)) {
			_l(1622);
			set(_INTEREST_AMOUNT, _PREV_MTH_IN);
			_l(1623);
			if (boolVal(op_equal(_NAB_ID, "LD"))) {
				//	* PL category for Loans & Deposits comes from the LMM install conditions
				_l(1624);
				_l(1625);
				getLM_Config();
				set(_PL_CATEG, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrCurPrvM);
			} else if (boolVal(op_equal(_NAB_ID, "MG"))) {
				//	* PL category for Mortgages comes from the mortgage parameters
				_l(1626);
				_l(1627);
				getMG_Config();
				set(_PL_CATEG, component_MG_Config_14_cl._Parameter_ParPrevMonthAdjust);
			}
			_l(1628);
			_l(1629, 180);
			_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1630);
			set(_TOT_IN_AMT_LCY, op_add(_TOT_IN_AMT_LCY, _LCY_AMT));
		}
		_l(1631);
		//	* -------------------------------------------------
		_l(1632);
		if (boolVal(_PREV_YR_IN)) {
			_l(1633);
			set(_INTEREST_AMOUNT, _PREV_YR_IN);
			_l(1634);
			if (boolVal(op_equal(_NAB_ID, "LD"))) {
				//	* PL category for Loans & Deposits comes from the LMM install conditions
				_l(1635);
				_l(1636);
				getLM_Config();
				set(_PL_CATEG, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIrCurPrvY);
			} else if (boolVal(op_equal(_NAB_ID, "MG"))) {
				//	* PL category for Mortgages comes from the mortgage parameters
				_l(1637);
				_l(1638);
				getMG_Config();
				set(_PL_CATEG, component_MG_Config_14_cl._Parameter_ParPrevYearAdjust);
			}
			_l(1639);
			_l(1640, 180);
			_Sys_PostGlobus = lbl_GENERATE_INT_ACCTNG_REC_LD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1641);
			set(_TOT_IN_AMT_LCY, op_add(_TOT_IN_AMT_LCY, _LCY_AMT));
		}
		_l(1642);
		_l(1643, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Commission version of SPLIT_DLY_INT_AMT, using the type CO, DLY and the daily commission
	 * total.
	 */
	protected int lbl_SPLIT_DLY_COMM_AMT() {

		//	* INITIALISE VARIABLES
		_l(1647);
		set(_CURR_MTH_CO, "");
		_l(1648);
		set(_PREV_MTH_CO, "");
		_l(1649);
		set(_PREV_YR_CO, "");
		_l(1650);
		set(_AMT_TYPE, "CO");
		_l(1651);
		set(_AMT_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DLY");
		_l(1652);
		set(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal());
		_l(1653);
		getPD_Suspension().SuspendSplitInCoAmount("", _NAB_ID, _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, _AMT_TYPE, ABS(_COMMISSION_AMOUNT), _CURR_MTH_CO, _PREV_MTH_CO, _PREV_YR_CO);
		_l(1654);
		getPD_Foundation().setRPdUnderlyingContractBal(_tmp_R_d_PD_UNDERLYING_CONTRACT_BAL);
		_l(1655, 180);
		_Sys_PostGlobus = lbl_GENERATE_PL_CO_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1656, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 


     /**
      * Commission version of SPLIT_TOT_ACCRUED_AMT. The system is fixed to LD because commission
      * is processed here only for LD contracts.
      */
     protected int lbl_SPLIT_TOT_ACCRUED_COMM()
    {
        _l(1660);
        set( _CURR_MTH_CO, "" );
        _l(1661);
        set( _PREV_MTH_CO, "" );
        _l(1662);
        set( _PREV_YR_CO, "" );
        _l(1663);
        set( _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, getPD_Foundation().getRPdUnderlyingContractBal() );
        _l(1664);
        getPD_Suspension().SuspendSplitInCoAmount( "", "LD", _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL, "CO", ABS( _TOT_ACCRUED_COMM ), _CURR_MTH_CO, _PREV_MTH_CO, _PREV_YR_CO );
        _l(1665);
        getPD_Foundation().setRPdUnderlyingContractBal( _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL );
        _l(1666,180);
        _Sys_PostGlobus = lbl_GENERATE_PL_CO_ENTRIES();
        if ( _Sys_PostGlobus != LABEL_NULL ) 
            return ( _Sys_PostGlobus );
        _l(1667,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

 

     /**
      * Posts a commission PL entry for each non-empty bucket, with COMMISSION_AMOUNT set to minus
      * the bucket's absolute value, and totals their LCY amounts.
      */
     protected int lbl_GENERATE_PL_CO_ENTRIES()
    {
        _l(1671);
        set( _TOT_CO_AMT_LCY, 0L );
        _l(1672);
        set( _CONSOL_SPEC_ENTRY, 1L );
        _l(1673);
        if (boolVal(_CURR_MTH_CO))
        {
            _l(1674);
            set( _COMMISSION_AMOUNT, op_mult( ABS( _CURR_MTH_CO ), -1L ) );
            _l(1675);
            // Payment method 3 takes the Cr install-condition field for each bucket, and any other
            // method takes the Cp field.
            if (boolVal(op_equal( get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0), "3" )))
            {
                _l(1676);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur,0,0) );
            } 
            else
            {
                _l(1677);
                _l(1678);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOSetCpCur,0,0) );
            } 
            _l(1679);
            _l(1680,180);
            _Sys_PostGlobus = lbl_GENERATE_COMM_ACCTNG_REC_LD();
            if ( _Sys_PostGlobus != LABEL_NULL ) 
                return ( _Sys_PostGlobus );
            _l(1681);
            set( _TOT_CO_AMT_LCY, op_add( _TOT_CO_AMT_LCY, _LCY_AMT ) );
        } 
        _l(1682);
        _l(1683);
        if (boolVal(_PREV_MTH_CO))
        {
            _l(1684);
            set( _COMMISSION_AMOUNT, op_mult( ABS( _PREV_MTH_CO ), -1L ) );
            _l(1685);
            if (boolVal(op_equal( get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0), "3" )))
            {
                _l(1686);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOsCrCurPrvM,0,0) );
            } 
            else
            {
                _l(1687);
                _l(1688);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOsCpCurPrvM,0,0) );
            } 
            _l(1689);
            _l(1690,180);
            _Sys_PostGlobus = lbl_GENERATE_COMM_ACCTNG_REC_LD();
            if ( _Sys_PostGlobus != LABEL_NULL ) 
                return ( _Sys_PostGlobus );
            _l(1691);
            set( _TOT_CO_AMT_LCY, op_add( _TOT_CO_AMT_LCY, _LCY_AMT ) );
        } 
        _l(1692);
        _l(1693);
        if (boolVal(_PREV_YR_CO))
        {
            _l(1694);
            set( _COMMISSION_AMOUNT, op_mult( ABS( _PREV_YR_CO ), -1L ) );
            _l(1695);
            if (boolVal(op_equal( get(getPD_Foundation().getRPdUnderlyingContractRec(),getLD_Contract()._LoansAndDeposits_CommPaymtMethod,0,0), "3" )))
            {
                _l(1696);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOsCrCurPrvY,0,0) );
            } 
            else
            {
                _l(1697);
                _l(1698);
                set( _YCURR_MTH_COMM_PL, get(getPD_Foundation().getRPdUnderlyingContractParam(),getLM_Config()._LmmInstallConds_LdThrZerPlOsCpCurPrvY,0,0) );
            } 
            _l(1699);
            _l(1700,180);
            _Sys_PostGlobus = lbl_GENERATE_COMM_ACCTNG_REC_LD();
            if ( _Sys_PostGlobus != LABEL_NULL ) 
                return ( _Sys_PostGlobus );
            _l(1701);
            set( _TOT_CO_AMT_LCY, op_add( _TOT_CO_AMT_LCY, _LCY_AMT ) );
        } 
        _l(1702);
        _l(1703,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


     /**
      * Reports a fatal error with the fixed key LD.CHECK.ACCRUALS, then returns LABEL_NULL.
      */
     protected int lbl_FATAL_ERROR()
    {
        _l(1707);
        getEB_ErrorProcessing().FatalError( "LD.CHECK.ACCRUALS" );
        _l(1709,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

 

    // ------------------------- EXECUTION PART ------------------------------
    public jVar invoke(Object... pArgs)
    {
        jVar result;
        // Exactly one argument, the contract id, is accepted.
        if( pArgs.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : PD.UNDER.REV.ACC has 1 arguments ");
        } 
        // A NeedRestartException restarts the run. The restart is reported through invokeRestart,
        // the flag is cleared, every variable is reallocated by create, and invoke is called
        // again.
        while (true)
        {
            try
            {
                result = invoke(pArgs[0]) ;
                break;
            }
            catch ( NeedRestartException exception )
            {
                invokeRestart("PD_UNDER_REV_ACC_cl",false,new jVar[] { _CONTRACT_ID });
                super.setNeedRestart( false );
                create();
            } 
        } 
        return (result);
    }

 

    /**
     * Returns the runtime cached in the session under the class name, or a new one, after init has
     * created or reset its variables.
     */
    public static jRunTime INSTANCE( jSession pSession )
    {
        jRunTime rt=null;
        rt=(jRunTime)pSession.getRuntimeCache("PD_UNDER_REV_ACC_cl");

        if (rt==null)
        {
            rt = new PD_UNDER_REV_ACC_cl();
        }
        rt.init(pSession);
        return rt;
    }

    
    /**
     * Caches this runtime in the session. When the cache accepts it, the next init resets the
     * variables instead of reallocating them.
     */
    public void stack(PD_UNDER_REV_ACC_cl _rt)
    {
        if (session.setRuntimeCache("PD_UNDER_REV_ACC_cl",_rt)==true)
        {
            this._NeedInitialise_=false;
        } 
    }

  
     
    /**
     * Runs main for one contract id. It catches JBCCatchableException so that cleanup runs before
     * a caught error is rethrown.
     */
    public jVar invoke(Object pArg0)
    {
        int _exit = main;
        int _result = _exit;
        JBCCatchableException exception = null;
        _CONTRACT_ID = toVarNoCache(pArg0);
        // The session precision is saved here and restored after the run.
        int savedPrecision=session.getPrecision();
        invokeStart("PD_UNDER_REV_ACC_cl",false,new jVar[] { _CONTRACT_ID });

   
        try 
        {
            _result = main();
        } 
        catch( JBCCatchableException e )
        {
            try
            {
                // lbl_CATCH__ERROR handles the error. When it returns Integer.MIN_VALUE, the
                // original exception is kept to be rethrown; an exception thrown by the handler
                // replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    exception = e;
                }
            }
            catch( JBCCatchableException e2 )
            {
                exception=e2; 
            }
        }
        
        // A positive result is handed to CB, which runs GOSUB without a call-stack push; any other
        // result goes to check.
        if( _result > 0 ) 
        {
            CB( _result );
        }
        else
        {
            check(_result);
        }
        // The variables are released and the instance is stacked before any kept exception is
        // thrown.
        release();
        invokeStop("PD_UNDER_REV_ACC_cl",false,new jVar[] { _CONTRACT_ID });
        session.setPrecision(savedPrecision);
        stack(this);
        
        if( exception != null )
        {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

 

    public String getBASICName() {
    	return "PD.UNDER.REV.ACC";
    }

    public static String getBASICNameStatic() {
    	return "PD.UNDER.REV.ACC";
    }

    public int getNbLines() {
    	return 1046;
    }

    public static int getNbLinesStatic() {
    	return 1046;
    }


/**
 * Runtime class that fetches its session components on demand and lets its variables be read and
 * written by name through reflection.
 */
// ==============================
// Ajout des components contenus
// ==============================

	private component_PD_Interface_17_cl getPD_Interface()
	{	if (PD_Interface != null) return PD_Interface;
		// Same lazy lookup in every component getter: the session cache is tried first, and only
		// on a miss is a component bound to this session created and stored, keeping whatever
		// putComponentInCache returns.
		PD_Interface = ((component_PD_Interface_17_cl)getSession().getComponentCache("PD.Interface"));
		if (PD_Interface == null) { PD_Interface = ((component_PD_Interface_17_cl)getSession().putComponentInCache("PD.Interface",new component_PD_Interface_17_cl(getSession()))); }
		return PD_Interface;
	}


	private component_MG_Contract_16_cl getMG_Contract()
	{	if (MG_Contract != null) return MG_Contract;
		MG_Contract = ((component_MG_Contract_16_cl)getSession().getComponentCache("MG.Contract"));
		if (MG_Contract == null) { MG_Contract = ((component_MG_Contract_16_cl)getSession().putComponentInCache("MG.Contract",new component_MG_Contract_16_cl(getSession()))); }
		return MG_Contract;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{	if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) { ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()))); }
		return ST_ExchangeRate;
	}


	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{	if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation = ((component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation"));
		if (RE_Consolidation == null) { RE_Consolidation = ((component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()))); }
		return RE_Consolidation;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{	if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) { EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()))); }
		return EB_DataAccess;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{	if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) { EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))); }
		return EB_SystemTables;
	}


	private component_LD_Interest_16_cl getLD_Interest()
	{	if (LD_Interest != null) return LD_Interest;
		LD_Interest = ((component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest"));
		if (LD_Interest == null) { LD_Interest = ((component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest",new component_LD_Interest_16_cl(getSession()))); }
		return LD_Interest;
	}


	private component_PD_Foundation_18_cl getPD_Foundation()
	{	if (PD_Foundation != null) return PD_Foundation;
		PD_Foundation = ((component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation"));
		if (PD_Foundation == null) { PD_Foundation = ((component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()))); }
		return PD_Foundation;
	}


	private component_MG_Interest_16_cl getMG_Interest()
	{	if (MG_Interest != null) return MG_Interest;
		MG_Interest = ((component_MG_Interest_16_cl)getSession().getComponentCache("MG.Interest"));
		if (MG_Interest == null) { MG_Interest = ((component_MG_Interest_16_cl)getSession().putComponentInCache("MG.Interest",new component_MG_Interest_16_cl(getSession()))); }
		return MG_Interest;
	}


	private component_AC_API_9_cl getAC_API()
	{	if (AC_API != null) return AC_API;
		AC_API = ((component_AC_API_9_cl)getSession().getComponentCache("AC.API"));
		if (AC_API == null) { AC_API = ((component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()))); }
		return AC_API;
	}


	private component_EB_API_9_cl getEB_API()
	{	if (EB_API != null) return EB_API;
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API == null) { EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()))); }
		return EB_API;
	}


	private component_LM_Config_14_cl getLM_Config()
	{	if (LM_Config != null) return LM_Config;
		LM_Config = ((component_LM_Config_14_cl)getSession().getComponentCache("LM.Config"));
		if (LM_Config == null) { LM_Config = ((component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession()))); }
		return LM_Config;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) { EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()))); }
		return EB_ErrorProcessing;
	}


	// Methode to return the table with all the names of variables
	public String[] getVarList()
	{
		// Builds, once, the 172 dotted variable names with their type in brackets, which is the
		// form that getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[172];
			_varList_[0] = "ACC.BAL.ID(jVar)";
			_varList_[1] = "ACCR.ENTRY.REC(jVar)";
			_varList_[2] = "ACCR.OTS.INT.AMT(jVar)";
			_varList_[3] = "ACCRUAL.TO.DATE(jVar)";
			_varList_[4] = "ACCRUED.TO.AMT(jVar)";
			_varList_[5] = "ACCRUED.TO.DATE(jVar)";
			_varList_[6] = "ADJUST.DATE(jVar)";
			_varList_[7] = "ADJUST.EVENT(jVar)";
			_varList_[8] = "ADJUSTMENT.REQD(jVar)";
			_varList_[9] = "ALRY.READ(long)";
			_varList_[10] = "AMT.TYPE(jVar)";
			_varList_[11] = "AMT.UPD(jVar)";
			_varList_[12] = "ASSET.TYPE(jVar)";
			_varList_[13] = "BAL.CRT.DTS(jVar)";
			_varList_[14] = "BAL.FLG(jVar)";
			_varList_[15] = "BAL.POS(jVar)";
			_varList_[16] = "BALANCES.REC(jVar)";
			_varList_[17] = "BASE.CATEG(jVar)";
			_varList_[18] = "BASE.CCY(jVar)";
			_varList_[19] = "BASE.CCY.MKT(jVar)";
			_varList_[20] = "BASE.CONSOL.KEY(jVar)";
			_varList_[21] = "BASE.CUST.ID(jVar)";
			_varList_[22] = "BASE.CUST.REF(jVar)";
			_varList_[23] = "BASE.DEPT.CODE(jVar)";
			_varList_[24] = "BASE.ENTRY(jVar)";
			_varList_[25] = "BASE.NEG.REF(jVar)";
			_varList_[26] = "BASE.OFFICER.ID(jVar)";
			_varList_[27] = "BASE.POSITION(jVar)";
			_varList_[28] = "BASE.SYSTEM.ID(jVar)";
			_varList_[29] = "CAP.INT(jVar)";
			_varList_[30] = "CAP.INT.FLG(jVar)";
			_varList_[31] = "CAPITALISATION(jVar)";
			_varList_[32] = "CATEG.AMOUNT(jVar)";
			_varList_[33] = "CATEGORY.CODE(jVar)";
			_varList_[34] = "CCY.MKT(jVar)";
			_varList_[35] = "CNT.BAL(jVar)";
			_varList_[36] = "COMMISSION.AMOUNT(jVar)";
			_varList_[37] = "CONSOL.SPEC.ENTRY(jVar)";
			_varList_[38] = "CONTR.CCY(jVar)";
			_varList_[39] = "CONTRACT.ID(jVar)";
			_varList_[40] = "CONTRACT.NUMBER(jVar)";
			_varList_[41] = "COUNT.INT.RATE(jVar)";
			_varList_[42] = "CRF.CURR.MTH.COMM.PL(jVar)";
			_varList_[43] = "CRF.CURR.MTH.PL(jVar)";
			_varList_[44] = "CRF.MAT.DATE(jVar)";
			_varList_[45] = "CRF.PL.CATEG(jVar)";
			_varList_[46] = "CURR.MTH.CO(jVar)";
			_varList_[47] = "CURR.MTH.IN(jVar)";
			_varList_[48] = "CURR.MTH.INT(jVar)";
			_varList_[49] = "DAILY.ACCR.DATE.COUNT(jVar)";
			_varList_[50] = "DATE.END(jVar)";
			_varList_[51] = "DATE.ST(jVar)";
			_varList_[52] = "DIFFERENCE(jVar)";
			_varList_[53] = "DLY.I(jVar)";
			_varList_[54] = "DTE.I(jVar)";
			_varList_[55] = "END.PERIOD.INT(jVar)";
			_varList_[56] = "F.LMM.SCHEDULES.PAST(jVar)";
			_varList_[57] = "FAIL.READ(jVar)";
			_varList_[58] = "FCY(jVar)";
			_varList_[59] = "FCY.AMT(jVar)";
			_varList_[60] = "FCY.MASK(jVar)";
			_varList_[61] = "FN.LMM.SCHEDULES.PAST(jVar)";
			_varList_[62] = "FOREIGN.AMT(jVar)";
			_varList_[63] = "FV.PD.PARAMETER(jVar)";
			_varList_[64] = "I(jVar)";
			_varList_[65] = "ID.LIST(jVar)";
			_varList_[66] = "IN.POS(jVar)";
			_varList_[67] = "IN.POS1(jVar)";
			_varList_[68] = "INS.AMT(jVar)";
			_varList_[69] = "INS.FLG(jVar)";
			_varList_[70] = "INT.OR.COM(jVar)";
			_varList_[71] = "INT.RATE(jVar)";
			_varList_[72] = "INTEREST.AMOUNT(jVar)";
			_varList_[73] = "INTEREST.REC(jVar)";
			_varList_[74] = "IO.ERR(jVar)";
			_varList_[75] = "JUL.START.PRD.INT(jVar)";
			_varList_[76] = "LAST.ACC.DATE(jVar)";
			_varList_[77] = "LAST.DATE(jVar)";
			_varList_[78] = "LAST.DAY.ACCR(jVar)";
			_varList_[79] = "LAST.SUSP.COMM(jVar)";
			_varList_[80] = "LAST.SUSP.INT(jVar)";
			_varList_[81] = "LCY.AMT(jVar)";
			_varList_[82] = "LCY.MASK(jVar)";
			_varList_[83] = "LCY.XRATE(jVar)";
			_varList_[84] = "LD.ID(jVar)";
			_varList_[85] = "LD.NAB.ID.REC(jVar)";
			_varList_[86] = "LOCAL.AMT(jVar)";
			_varList_[87] = "MAT.INT.DATE(jVar)";
			_varList_[88] = "MATURITY.DATE(jVar)";
			_varList_[89] = "MIN.BAL.ID(jVar)";
			_varList_[90] = "MULT.STMT(jVar)";
			_varList_[91] = "MULTI.STMT(jVar)";
			_varList_[92] = "MVT.COM(jVar)";
			_varList_[93] = "MVT.INT(jVar)";
			_varList_[94] = "NAB.ID(jVar)";
			_varList_[95] = "NAB.PD.ID(jVar)";
			_varList_[96] = "NAB.START.DATE(jVar)";
			_varList_[97] = "NO.DATE.I(jVar)";
			_varList_[98] = "NO.DTE(jVar)";
			_varList_[99] = "NO.OF.DLY(jVar)";
			_varList_[100] = "NO.OF.REC(jVar)";
			_varList_[101] = "NO.TYPES(jVar)";
			_varList_[102] = "PARAM(jVar)";
			_varList_[103] = "PD.BAL.ID(jVar)";
			_varList_[104] = "PD.PARAM.REC(jVar)";
			_varList_[105] = "PDSTATUS(jVar)";
			_varList_[106] = "PL.CATEG(jVar)";
			_varList_[107] = "POS(jVar)";
			_varList_[108] = "PREV.MONTH.ACCR(jVar)";
			_varList_[109] = "PREV.MTH.CO(jVar)";
			_varList_[110] = "PREV.MTH.IN(jVar)";
			_varList_[111] = "PREV.MTH.INT(jVar)";
			_varList_[112] = "PREV.YEAR.ACCR(jVar)";
			_varList_[113] = "PREV.YR.CO(jVar)";
			_varList_[114] = "PREV.YR.IN(jVar)";
			_varList_[115] = "PREV.YR.INT(jVar)";
			_varList_[116] = "PROCESS.NAB(jVar)";
			_varList_[117] = "R.BAL.DYN(jVar)";
			_varList_[118] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[119] = "R.NEW.DYN(jVar)";
			_varList_[120] = "R.RE.LD.ACCBAL(jVar)";
			_varList_[121] = "RETURN.CODE(jVar)";
			_varList_[122] = "REVERSE.ACCRUAL(jVar)";
			_varList_[123] = "REVERSE.PL(jVar)";
			_varList_[124] = "SAVE.COMMISSION.AMOUNT(jVar)";
			_varList_[125] = "SAVE.INTEREST.AMOUNT(jVar)";
			_varList_[126] = "SAVE.INTEREST.REC(jVar)";
			_varList_[127] = "SCHED.PAST.ID(jVar)";
			_varList_[128] = "SCHEDULES.PAST.REC(jVar)";
			_varList_[129] = "SEL.CMD(jVar)";
			_varList_[130] = "SKIP.FLG(jVar)";
			_varList_[131] = "SPEC.AMOUNT.LCY(jVar)";
			_varList_[132] = "ST.IND(jVar)";
			_varList_[133] = "START.DATE(jVar)";
			_varList_[134] = "START.PRD.INT(jVar)";
			_varList_[135] = "STMT.NUM(jVar)";
			_varList_[136] = "SUSP.AMOUNT(jVar)";
			_varList_[137] = "SUSP.DLY.INT.AMT(jVar)";
			_varList_[138] = "SUSP.DLY.INT.DATE(jVar)";
			_varList_[139] = "SUSP.OTS.INT.AMT(jVar)";
			_varList_[140] = "SYS.ERROR(jVar)";
			_varList_[141] = "THIS.MONTH.ACCR(jVar)";
			_varList_[142] = "TOT.ACCRUED.AMT(jVar)";
			_varList_[143] = "TOT.ACCRUED.COMM(jVar)";
			_varList_[144] = "TOT.CO.ACCR.AMT.LCY(jVar)";
			_varList_[145] = "TOT.CO.AMT.LCY(jVar)";
			_varList_[146] = "TOT.CO.DLY.AMT.LCY(jVar)";
			_varList_[147] = "TOT.IN.ACCR.AMT.LCY(jVar)";
			_varList_[148] = "TOT.IN.AMT.LCY(jVar)";
			_varList_[149] = "TOT.IN.DLY.AMT.LCY(jVar)";
			_varList_[150] = "TOT.SUSP.INT.AMT(jVar)";
			_varList_[151] = "UL.CONT.STATUS(jVar)";
			_varList_[152] = "UL.VALUE.DATE(jVar)";
			_varList_[153] = "ULSTATUS(jVar)";
			_varList_[154] = "UNDERLYING.LD(jVar)";
			_varList_[155] = "UPD.AMT(jVar)";
			_varList_[156] = "UPDATE.ACCBAL(jVar)";
			_varList_[157] = "UPDATE.SUSP.DETAILS(jVar)";
			_varList_[158] = "V$SEQ(jVar)";
			_varList_[159] = "Y.SAVE.STMT.NO(jVar)";
			_varList_[160] = "YCURR.MTH.COMM.PL(jVar)";
			_varList_[161] = "YCURR.MTH.PL(jVar)";
			_varList_[162] = "YPGM(jVar)";
			_varList_[163] = "YTYPE(jVar)";
			_varList_[164] = "tmp(jVar)";
			_varList_[165] = "tmp.CONBAL(jVar)";
			_varList_[166] = "tmp.CONTRACT$ID(jVar)";
			_varList_[167] = "tmp.ETEXT(jVar)";
			_varList_[168] = "tmp.F.ACCOUNT.BALANCES.FILE(jVar)";
			_varList_[169] = "tmp.F.MG.BALANCES.FILE(jVar)";
			_varList_[170] = "tmp.LOCAL.CCY(jVar)";
			_varList_[171] = "tmp.R$PD.UNDERLYING.CONTRACT.BAL(jVar)";
		}
		return _varList_;
	}


	// -----------------------------------------------
	// Method that returns the value of a variable
	// -----------------------------------------------
	public String getVarValue(String varName)
	{
		String valeur = null;
		// A name such as ALRY.READ(long) is split into name and type; without brackets the type
		// defaults to jVar. The name is converted with jSystem.convertNameVar and looked up on
		// this class, then on its superclass.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> clazz = this.getClass();
		Field refVar = null;
		try
		{
			try
			{
				refVar = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				clazz = this.getClass().getSuperclass();
				refVar = clazz.getDeclaredField(varName);
			}
			String typeRef = refVar.getType().getName();
			// long fields come back as digits and jVar fields through toExternalString; any
			// failure yields N/A.
			if (typeRef.equals("long")) return String.valueOf(refVar.getLong(this));
			if (typeRef.equals("String")) return (String)refVar.get(this);
			if (!typeRef.equals("unknow")) return ((jVar)refVar.get(this)).toExternalString();
			try { return ((jVar)refVar.get(this)).toExternalString(); }
			catch (Exception ee)
			{
				try {return (String)refVar.get(this); }
				catch (Exception eee2)
				{
					try { return String.valueOf(refVar.getLong(this)); }
					catch (Exception eee3) {valeur="N/A";}
				}
			}
		}
		catch (Exception e) { valeur = "N/A"; };
		return valeur;
	}


	public String setVarValue(String varName,String newValue)
	{
		String valeur = null;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		Class<?> clazz = this.getClass();
		Field refVar = null;
		try
		{
			try
			{
				refVar = clazz.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				clazz = this.getClass().getSuperclass();
				refVar = clazz.getDeclaredField(varName);
			}
			// The bracketed type decides how the text is stored: parsed as a long, set as a
			// String, or set into the existing jVar. setVarValue("ALRY.READ(long)", "5") stores 5
			// and returns "5"; any failure returns ! Failure !.
			if (type.equals("long")) {refVar.setLong(this,Long.parseLong(newValue)); return newValue;}
			if (type.equals("String")) {refVar.set(this,newValue); return newValue;}
			((jVar)refVar.get(this)).set(newValue); return newValue;
		}
		catch (Exception e) { valeur = "! Failure !"; };
		return valeur;
	}


	// =========================================
	// Initialisation of modified variables
	// =========================================
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// First use allocates the variables with create; a reused instance only resets them.
		if (_NeedInitialise_ == true) this.create(); else this.reset();
	}



    private component_LM_Contract_16_cl getLM_Contract() {
        if (LM_Contract != null) {
            return LM_Contract;
        }
        LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
        if (LM_Contract == null) {
            LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
        }
        return LM_Contract;
    }


    private component_MG_Foundation_18_cl getMG_Foundation() {
        if (MG_Foundation != null) {
            return MG_Foundation;
        }
        MG_Foundation = (component_MG_Foundation_18_cl) getSession().getComponentCache("MG.Foundation");
        if (MG_Foundation == null) {
            MG_Foundation = (component_MG_Foundation_18_cl) getSession().putComponentInCache("MG.Foundation", new component_MG_Foundation_18_cl(getSession()));
        }
        return MG_Foundation;
    }


    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }


    private component_PD_Config_14_cl getPD_Config() {
        if (PD_Config != null) {
            return PD_Config;
        }
        PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
        if (PD_Config == null) {
            PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
        }
        return PD_Config;
    }


    private component_LD_Contract_16_cl getLD_Contract() {
        if (LD_Contract != null) {
            return LD_Contract;
        }
        LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
        if (LD_Contract == null) {
            LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
        }
        return LD_Contract;
    }


    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }


    private component_PD_Suspension_18_cl getPD_Suspension() {
        if (PD_Suspension != null) {
            return PD_Suspension;
        }
        PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
        if (PD_Suspension == null) {
            PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
        }
        return PD_Suspension;
    }


    private component_LM_Schedules_17_cl getLM_Schedules() {
        if (LM_Schedules != null) {
            return LM_Schedules;
        }
        LM_Schedules = (component_LM_Schedules_17_cl) getSession().getComponentCache("LM.Schedules");
        if (LM_Schedules == null) {
            LM_Schedules = (component_LM_Schedules_17_cl) getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
        }
        return LM_Schedules;
    }


    private component_PD_Contract_16_cl getPD_Contract() {
        if (PD_Contract != null) {
            return PD_Contract;
        }
        PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
        if (PD_Contract == null) {
            PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
        }
        return PD_Contract;
    }


    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }


    private component_MG_Config_14_cl getMG_Config() {
        if (MG_Config != null) {
            return MG_Config;
        }
        MG_Config = (component_MG_Config_14_cl) getSession().getComponentCache("MG.Config");
        if (MG_Config == null) {
            MG_Config = (component_MG_Config_14_cl) getSession().putComponentInCache("MG.Config", new component_MG_Config_14_cl(getSession()));
        }
        return MG_Config;
    }


    public String[] getComponentList() {
        // Lists the dotted component names, which are the same keys the getters use for the
        // session cache.
        if (_componentList_ == null) {
            _componentList_ = new String[25];
            _componentList_[0] = "PD.Interface";
            _componentList_[1] = "MG.Contract";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "RE.Consolidation";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "LD.Interest";
            _componentList_[7] = "PD.Foundation";
            _componentList_[8] = "MG.Interest";
            _componentList_[9] = "AC.API";
            _componentList_[10] = "EB.API";
            _componentList_[11] = "LM.Config";
            _componentList_[12] = "EB.ErrorProcessing";
            _componentList_[13] = "LM.Contract";
            _componentList_[14] = "MG.Foundation";
            _componentList_[15] = "ST.CurrencyConfig";
            _componentList_[16] = "PD.Config";
            _componentList_[17] = "LD.Contract";
            _componentList_[18] = "RE.ConBalanceUpdates";
            _componentList_[19] = "PD.Suspension";
            _componentList_[20] = "LM.Schedules";
            _componentList_[21] = "PD.Contract";
            _componentList_[22] = "AC.EntryCreation";
            _componentList_[23] = "MG.Config";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for every local variable and zeroes ALRY_READ. CONTRACT_ID is not
     * allocated here, because invoke assigns it.
     */
    public void create() {
        _YPGM = jVarFactory.get();
        _SAVE_INTEREST_AMOUNT = jVarFactory.get();
        _TOT_CO_AMT_LCY = jVarFactory.get();
        _BASE_POSITION = jVarFactory.get();
        _LAST_ACC_DATE = jVarFactory.get();
        _NO_TYPES = jVarFactory.get();
        _SUSP_DLY_INT_DATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _REVERSE_ACCRUAL = jVarFactory.get();
        _BASE_CATEG = jVarFactory.get();
        _LCY_XRATE = jVarFactory.get();
        _FCY = jVarFactory.get();
        _CURR_MTH_CO = jVarFactory.get();
        _TOT_IN_DLY_AMT_LCY = jVarFactory.get();
        _PREV_MTH_INT = jVarFactory.get();
        _LAST_SUSP_COMM = jVarFactory.get();
        _PREV_YEAR_ACCR = jVarFactory.get();
        _PREV_YR_INT = jVarFactory.get();
        _CRF_PL_CATEG = jVarFactory.get();
        _tmp_CONTRACT_d_ID = jVarFactory.get();
        _COMMISSION_AMOUNT = jVarFactory.get();
        _NO_OF_DLY = jVarFactory.get();
        _UL_VALUE_DATE = jVarFactory.get();
        _UPDATE_ACCBAL = jVarFactory.get();
        _IN_POS1 = jVarFactory.get();
        _AMT_TYPE = jVarFactory.get();
        _PREV_MONTH_ACCR = jVarFactory.get();
        _CURR_MTH_INT = jVarFactory.get();
        _tmp_F_MG_BALANCES_FILE = jVarFactory.get();
        _ADJUSTMENT_REQD = jVarFactory.get();
        _NAB_START_DATE = jVarFactory.get();
        _SYS_ERROR = jVarFactory.get();
        _LAST_DATE = jVarFactory.get();
        _TOT_IN_ACCR_AMT_LCY = jVarFactory.get();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL = jVarFactory.get();
        _AMT_UPD = jVarFactory.get();
        _BALANCES_REC = jVarFactory.get();
        _THIS_MONTH_ACCR = jVarFactory.get();
        _LOCAL_AMT = jVarFactory.get();
        _ULSTATUS = jVarFactory.get();
        _LD_ID = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _LAST_SUSP_INT = jVarFactory.get();
        _FOREIGN_AMT = jVarFactory.get();
        _tmp_F_ACCOUNT_BALANCES_FILE = jVarFactory.get();
        _I = jVarFactory.get();
        _BAL_FLG = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SAVE_COMMISSION_AMOUNT = jVarFactory.get();
        _END_PERIOD_INT = jVarFactory.get();
        _CONTRACT_NUMBER = jVarFactory.get();
        _CNT_BAL = jVarFactory.get();
        _BASE_ENTRY = jVarFactory.get();
        _PREV_MTH_IN = jVarFactory.get();
        _SPEC_AMOUNT_LCY = jVarFactory.get();
        _ACCR_OTS_INT_AMT = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _PD_PARAM_REC = jVarFactory.get();
        _SUSP_OTS_INT_AMT = jVarFactory.get();
        _INTEREST_AMOUNT = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _TOT_IN_AMT_LCY = jVarFactory.get();
        _PL_CATEG = jVarFactory.get();
        _YCURR_MTH_PL = jVarFactory.get();
        _ADJUST_DATE = jVarFactory.get();
        _UPD_AMT = jVarFactory.get();
        _CRF_MAT_DATE = jVarFactory.get();
        _UNDERLYING_LD = jVarFactory.get();
        _MULTI_STMT = jVarFactory.get();
        _BASE_CCY_MKT = jVarFactory.get();
        _MVT_COM = jVarFactory.get();
        _CAP_INT = jVarFactory.get();
        _MVT_INT = jVarFactory.get();
        _DTE_I = jVarFactory.get();
        _NAB_PD_ID = jVarFactory.get();
        _ST_IND = jVarFactory.get();
        _LAST_DAY_ACCR = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _PREV_YR_CO = jVarFactory.get();
        _LCY_MASK = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _CRF_CURR_MTH_PL = jVarFactory.get();
        _INS_FLG = jVarFactory.get();
        _FCY_AMT = jVarFactory.get();
        _DLY_I = jVarFactory.get();
        _ACC_BAL_ID = jVarFactory.get();
        _DATE_ST = jVarFactory.get();
        _INTEREST_REC = jVarFactory.get();
        _CATEG_AMOUNT = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _TOT_CO_ACCR_AMT_LCY = jVarFactory.get();
        _FN_LMM_SCHEDULES_PAST = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _ACCRUED_TO_DATE = jVarFactory.get();
        _PD_BAL_ID = jVarFactory.get();
        _CATEGORY_CODE = jVarFactory.get();
        _NO_DTE = jVarFactory.get();
        _SUSP_DLY_INT_AMT = jVarFactory.get();
        _SAVE_INTEREST_REC = jVarFactory.get();
        _FCY_MASK = jVarFactory.get();
        _CURR_MTH_IN = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _R_RE_LD_ACCBAL = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _BASE_CONSOL_KEY = jVarFactory.get();
        _BASE_NEG_REF = jVarFactory.get();
        _CONSOL_SPEC_ENTRY = jVarFactory.get();
        _CAPITALISATION = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _DAILY_ACCR_DATE_COUNT = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _CAP_INT_FLG = jVarFactory.get();
        _SUSP_AMOUNT = jVarFactory.get();
        _PARAM = jVarFactory.get();
        _FV_PD_PARAMETER = jVarFactory.get();
        _ALRY_READ = 0;
        _tmp_LOCAL_CCY = jVarFactory.get();
        _BASE_SYSTEM_ID = jVarFactory.get();
        _UPDATE_SUSP_DETAILS = jVarFactory.get();
        _R_BAL_DYN = jVarFactory.get();
        _YCURR_MTH_COMM_PL = jVarFactory.get();
        _TOT_ACCRUED_AMT = jVarFactory.get();
        _PREV_MTH_CO = jVarFactory.get();
        _SCHEDULES_PAST_REC = jVarFactory.get();
        _BAL_CRT_DTS = jVarFactory.get();
        _STMT_NUM = jVarFactory.get();
        _F_LMM_SCHEDULES_PAST = jVarFactory.get();
        _START_PRD_INT = jVarFactory.get();
        _ACCRUED_TO_AMT = jVarFactory.get();
        _Y_SAVE_STMT_NO = jVarFactory.get();
        _MULT_STMT = jVarFactory.get();
        _IN_POS = jVarFactory.get();
        _ACCR_ENTRY_REC = jVarFactory.get();
        _ACCRUAL_TO_DATE = jVarFactory.get();
        _BASE_DEPT_CODE = jVarFactory.get();
        _INT_OR_COM = jVarFactory.get();
        _TOT_ACCRUED_COMM = jVarFactory.get();
        _BASE_CUST_ID = jVarFactory.get();
        _PDSTATUS = jVarFactory.get();
        _PROCESS_NAB = jVarFactory.get();
        _BAL_POS = jVarFactory.get();
        _TOT_CO_DLY_AMT_LCY = jVarFactory.get();
        _MAT_INT_DATE = jVarFactory.get();
        _INS_AMT = jVarFactory.get();
        _BASE_OFFICER_ID = jVarFactory.get();
        _JUL_START_PRD_INT = jVarFactory.get();
        _SCHED_PAST_ID = jVarFactory.get();
        _BASE_CUST_REF = jVarFactory.get();
        _IO_ERR = jVarFactory.get();
        _V_d_SEQ = jVarFactory.get();
        _NO_DATE_I = jVarFactory.get();
        _FAIL_READ = jVarFactory.get();
        _DATE_END = jVarFactory.get();
        _PREV_YR_IN = jVarFactory.get();
        _SKIP_FLG = jVarFactory.get();
        _tmp_CONBAL = jVarFactory.get();
        _COUNT_INT_RATE = jVarFactory.get();
        _MIN_BAL_ID = jVarFactory.get();
        _CONTR_CCY = jVarFactory.get();
        _TOT_SUSP_INT_AMT = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _NAB_ID = jVarFactory.get();
        _LD_NAB_ID_REC = jVarFactory.get();
        _ADJUST_EVENT = jVarFactory.get();
        _REVERSE_PL = jVarFactory.get();
        _UL_CONT_STATUS = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _CRF_CURR_MTH_COMM_PL = jVarFactory.get();
        _INT_RATE = jVarFactory.get();
        _R_EB_CONTRACT_BALANCES = jVarFactory.get();
    }


    
    
    /**
     * Resets the existing variables of a reused instance instead of allocating new ones;
     * CONTRACT_ID is left for invoke to assign.
     */
    public void reset() {
        _PREV_YR_CO.reset();
        _LCY_MASK.reset();
        _RETURN_CODE.reset();
        _CRF_CURR_MTH_PL.reset();
        _INS_FLG.reset();
        _FCY_AMT.reset();
        _DLY_I.reset();
        _ACC_BAL_ID.reset();
        _DATE_ST.reset();
        _INTEREST_REC.reset();
        _CATEG_AMOUNT.reset();
        _YTYPE.reset();
        _TOT_CO_ACCR_AMT_LCY.reset();
        _FN_LMM_SCHEDULES_PAST.reset();
        _CCY_MKT.reset();
        _ACCRUED_TO_DATE.reset();
        _PD_BAL_ID.reset();
        _CATEGORY_CODE.reset();
        _NO_DTE.reset();
        _SUSP_DLY_INT_AMT.reset();
        _SAVE_INTEREST_REC.reset();
        _FCY_MASK.reset();
        _CURR_MTH_IN.reset();
        _tmp_ETEXT.reset();
        _R_RE_LD_ACCBAL.reset();
        _NO_OF_REC.reset();
        _BASE_CONSOL_KEY.reset();
        _BASE_NEG_REF.reset();
        _CONSOL_SPEC_ENTRY.reset();
        _CAPITALISATION.reset();
        _ID_LIST.reset();
        _DAILY_ACCR_DATE_COUNT.reset();
        _DIFFERENCE.reset();
        _CAP_INT_FLG.reset();
        _SUSP_AMOUNT.reset();
        _PARAM.reset();
        _FV_PD_PARAMETER.reset();
        {_ALRY_READ=0;};
        _tmp_LOCAL_CCY.reset();
        _BASE_SYSTEM_ID.reset();
        _UPDATE_SUSP_DETAILS.reset();
        _R_BAL_DYN.reset();
        _YCURR_MTH_COMM_PL.reset();
        _TOT_ACCRUED_AMT.reset();
        _PREV_MTH_CO.reset();
        _SCHEDULES_PAST_REC.reset();
        _BAL_CRT_DTS.reset();
        _STMT_NUM.reset();
        _F_LMM_SCHEDULES_PAST.reset();
        _START_PRD_INT.reset();
        _ACCRUED_TO_AMT.reset();
        _Y_SAVE_STMT_NO.reset();
        _MULT_STMT.reset();
        _IN_POS.reset();
        _ACCR_ENTRY_REC.reset();
        _ACCRUAL_TO_DATE.reset();
        _BASE_DEPT_CODE.reset();
        _INT_OR_COM.reset();
        _TOT_ACCRUED_COMM.reset();
        _BASE_CUST_ID.reset();
        _PDSTATUS.reset();
        _PROCESS_NAB.reset();
        _BAL_POS.reset();
        _TOT_CO_DLY_AMT_LCY.reset();
        _MAT_INT_DATE.reset();
        _INS_AMT.reset();
        _BASE_OFFICER_ID.reset();
        _JUL_START_PRD_INT.reset();
        _SCHED_PAST_ID.reset();
        _BASE_CUST_REF.reset();
        _IO_ERR.reset();
        _V_d_SEQ.reset();
        _NO_DATE_I.reset();
        _FAIL_READ.reset();
        _DATE_END.reset();
        _PREV_YR_IN.reset();
        _SKIP_FLG.reset();
        _tmp_CONBAL.reset();
        _COUNT_INT_RATE.reset();
        _MIN_BAL_ID.reset();
        _CONTR_CCY.reset();
        _TOT_SUSP_INT_AMT.reset();
        _BASE_CCY.reset();
        _NAB_ID.reset();
        _LD_NAB_ID_REC.reset();
        _ADJUST_EVENT.reset();
        _REVERSE_PL.reset();
        _UL_CONT_STATUS.reset();
        _MATURITY_DATE.reset();
        _CRF_CURR_MTH_COMM_PL.reset();
        _INT_RATE.reset();
        _R_EB_CONTRACT_BALANCES.reset();
        _YPGM.reset();
        _SAVE_INTEREST_AMOUNT.reset();
        _TOT_CO_AMT_LCY.reset();
        _BASE_POSITION.reset();
        _LAST_ACC_DATE.reset();
        _NO_TYPES.reset();
        _SUSP_DLY_INT_DATE.reset();
        _POS.reset();
        _START_DATE.reset();
        _REVERSE_ACCRUAL.reset();
        _BASE_CATEG.reset();
        _LCY_XRATE.reset();
        _FCY.reset();
        _CURR_MTH_CO.reset();
        _TOT_IN_DLY_AMT_LCY.reset();
        _PREV_MTH_INT.reset();
        _LAST_SUSP_COMM.reset();
        _PREV_YEAR_ACCR.reset();
        _PREV_YR_INT.reset();
        _CRF_PL_CATEG.reset();
        _tmp_CONTRACT_d_ID.reset();
        _COMMISSION_AMOUNT.reset();
        _NO_OF_DLY.reset();
        _UL_VALUE_DATE.reset();
        _UPDATE_ACCBAL.reset();
        _IN_POS1.reset();
        _AMT_TYPE.reset();
        _PREV_MONTH_ACCR.reset();
        _CURR_MTH_INT.reset();
        _tmp_F_MG_BALANCES_FILE.reset();
        _ADJUSTMENT_REQD.reset();
        _NAB_START_DATE.reset();
        _SYS_ERROR.reset();
        _LAST_DATE.reset();
        _TOT_IN_ACCR_AMT_LCY.reset();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.reset();
        _AMT_UPD.reset();
        _BALANCES_REC.reset();
        _THIS_MONTH_ACCR.reset();
        _LOCAL_AMT.reset();
        _ULSTATUS.reset();
        _LD_ID.reset();
        _ASSET_TYPE.reset();
        _LAST_SUSP_INT.reset();
        _FOREIGN_AMT.reset();
        _tmp_F_ACCOUNT_BALANCES_FILE.reset();
        _I.reset();
        _BAL_FLG.reset();
        _tmp.reset();
        _SAVE_COMMISSION_AMOUNT.reset();
        _END_PERIOD_INT.reset();
        _CONTRACT_NUMBER.reset();
        _CNT_BAL.reset();
        _BASE_ENTRY.reset();
        _PREV_MTH_IN.reset();
        _SPEC_AMOUNT_LCY.reset();
        _ACCR_OTS_INT_AMT.reset();
        _LCY_AMT.reset();
        _PD_PARAM_REC.reset();
        _SUSP_OTS_INT_AMT.reset();
        _INTEREST_AMOUNT.reset();
        _SEL_CMD.reset();
        _TOT_IN_AMT_LCY.reset();
        _PL_CATEG.reset();
        _YCURR_MTH_PL.reset();
        _ADJUST_DATE.reset();
        _UPD_AMT.reset();
        _CRF_MAT_DATE.reset();
        _UNDERLYING_LD.reset();
        _MULTI_STMT.reset();
        _BASE_CCY_MKT.reset();
        _MVT_COM.reset();
        _CAP_INT.reset();
        _MVT_INT.reset();
        _DTE_I.reset();
        _NAB_PD_ID.reset();
        _ST_IND.reset();
        _LAST_DAY_ACCR.reset();
        _R_NEW_DYN.reset();
    }


    /**
     * Clears every variable, including CONTRACT_ID, which reset and release leave alone.
     */
    public void CLEAR() {
        
        _file0001.CLEAR();
                         
        _PREV_YR_CO.CLEAR();
        _LCY_MASK.CLEAR();
        _RETURN_CODE.CLEAR();
        _CRF_CURR_MTH_PL.CLEAR();
        _INS_FLG.CLEAR();
        _FCY_AMT.CLEAR();
        _DLY_I.CLEAR();
        _ACC_BAL_ID.CLEAR();
        _DATE_ST.CLEAR();
        _INTEREST_REC.CLEAR();
        _CATEG_AMOUNT.CLEAR();
        _YTYPE.CLEAR();
        _TOT_CO_ACCR_AMT_LCY.CLEAR();
        _FN_LMM_SCHEDULES_PAST.CLEAR();
        _CCY_MKT.CLEAR();
        _ACCRUED_TO_DATE.CLEAR();
        _PD_BAL_ID.CLEAR();
        _CATEGORY_CODE.CLEAR();
        _NO_DTE.CLEAR();
        _SUSP_DLY_INT_AMT.CLEAR();
        _SAVE_INTEREST_REC.CLEAR();
        _FCY_MASK.CLEAR();
        _CURR_MTH_IN.CLEAR();
        _tmp_ETEXT.CLEAR();
        _R_RE_LD_ACCBAL.CLEAR();
        _NO_OF_REC.CLEAR();
        _BASE_CONSOL_KEY.CLEAR();
        _BASE_NEG_REF.CLEAR();
        _CONSOL_SPEC_ENTRY.CLEAR();
        _CAPITALISATION.CLEAR();
        _ID_LIST.CLEAR();
        _DAILY_ACCR_DATE_COUNT.CLEAR();
        _DIFFERENCE.CLEAR();
        _CAP_INT_FLG.CLEAR();
        _SUSP_AMOUNT.CLEAR();
        _PARAM.CLEAR();
        _FV_PD_PARAMETER.CLEAR();
        {_ALRY_READ=0;};
        _tmp_LOCAL_CCY.CLEAR();
        _BASE_SYSTEM_ID.CLEAR();
        _UPDATE_SUSP_DETAILS.CLEAR();
        _R_BAL_DYN.CLEAR();
        _YCURR_MTH_COMM_PL.CLEAR();
        _TOT_ACCRUED_AMT.CLEAR();
        _PREV_MTH_CO.CLEAR();
        _SCHEDULES_PAST_REC.CLEAR();
        _CONTRACT_ID.CLEAR();
        _BAL_CRT_DTS.CLEAR();
        _STMT_NUM.CLEAR();
        _F_LMM_SCHEDULES_PAST.CLEAR();
        _START_PRD_INT.CLEAR();
        _ACCRUED_TO_AMT.CLEAR();
        _Y_SAVE_STMT_NO.CLEAR();
        _MULT_STMT.CLEAR();
        _IN_POS.CLEAR();
        _ACCR_ENTRY_REC.CLEAR();
        _ACCRUAL_TO_DATE.CLEAR();
        _BASE_DEPT_CODE.CLEAR();
        _INT_OR_COM.CLEAR();
        _TOT_ACCRUED_COMM.CLEAR();
        _BASE_CUST_ID.CLEAR();
        _PDSTATUS.CLEAR();
        _PROCESS_NAB.CLEAR();
        _BAL_POS.CLEAR();
        _TOT_CO_DLY_AMT_LCY.CLEAR();
        _MAT_INT_DATE.CLEAR();
        _INS_AMT.CLEAR();
        _BASE_OFFICER_ID.CLEAR();
        _JUL_START_PRD_INT.CLEAR();
        _SCHED_PAST_ID.CLEAR();
        _BASE_CUST_REF.CLEAR();
        _IO_ERR.CLEAR();
        _V_d_SEQ.CLEAR();
        _NO_DATE_I.CLEAR();
        _FAIL_READ.CLEAR();
        _DATE_END.CLEAR();
        _PREV_YR_IN.CLEAR();
        _SKIP_FLG.CLEAR();
        _tmp_CONBAL.CLEAR();
        _COUNT_INT_RATE.CLEAR();
        _MIN_BAL_ID.CLEAR();
        _CONTR_CCY.CLEAR();
        _TOT_SUSP_INT_AMT.CLEAR();
        _BASE_CCY.CLEAR();
        _NAB_ID.CLEAR();
        _LD_NAB_ID_REC.CLEAR();
        _ADJUST_EVENT.CLEAR();
        _REVERSE_PL.CLEAR();
        _UL_CONT_STATUS.CLEAR();
        _MATURITY_DATE.CLEAR();
        _CRF_CURR_MTH_COMM_PL.CLEAR();
        _INT_RATE.CLEAR();
        _R_EB_CONTRACT_BALANCES.CLEAR();
        _YPGM.CLEAR();
        _SAVE_INTEREST_AMOUNT.CLEAR();
        _TOT_CO_AMT_LCY.CLEAR();
        _BASE_POSITION.CLEAR();
        _LAST_ACC_DATE.CLEAR();
        _NO_TYPES.CLEAR();
        _SUSP_DLY_INT_DATE.CLEAR();
        _POS.CLEAR();
        _START_DATE.CLEAR();
        _REVERSE_ACCRUAL.CLEAR();
        _BASE_CATEG.CLEAR();
        _LCY_XRATE.CLEAR();
        _FCY.CLEAR();
        _CURR_MTH_CO.CLEAR();
        _TOT_IN_DLY_AMT_LCY.CLEAR();
        _PREV_MTH_INT.CLEAR();
        _LAST_SUSP_COMM.CLEAR();
        _PREV_YEAR_ACCR.CLEAR();
        _PREV_YR_INT.CLEAR();
        _CRF_PL_CATEG.CLEAR();
        _tmp_CONTRACT_d_ID.CLEAR();
        _COMMISSION_AMOUNT.CLEAR();
        _NO_OF_DLY.CLEAR();
        _UL_VALUE_DATE.CLEAR();
        _UPDATE_ACCBAL.CLEAR();
        _IN_POS1.CLEAR();
        _AMT_TYPE.CLEAR();
        _PREV_MONTH_ACCR.CLEAR();
        _CURR_MTH_INT.CLEAR();
        _tmp_F_MG_BALANCES_FILE.CLEAR();
        _ADJUSTMENT_REQD.CLEAR();
        _NAB_START_DATE.CLEAR();
        _SYS_ERROR.CLEAR();
        _LAST_DATE.CLEAR();
        _TOT_IN_ACCR_AMT_LCY.CLEAR();
        _tmp_R_d_PD_UNDERLYING_CONTRACT_BAL.CLEAR();
        _AMT_UPD.CLEAR();
        _BALANCES_REC.CLEAR();
        _THIS_MONTH_ACCR.CLEAR();
        _LOCAL_AMT.CLEAR();
        _ULSTATUS.CLEAR();
        _LD_ID.CLEAR();
        _ASSET_TYPE.CLEAR();
        _LAST_SUSP_INT.CLEAR();
        _FOREIGN_AMT.CLEAR();
        _tmp_F_ACCOUNT_BALANCES_FILE.CLEAR();
        _I.CLEAR();
        _BAL_FLG.CLEAR();
        _tmp.CLEAR();
        _SAVE_COMMISSION_AMOUNT.CLEAR();
        _END_PERIOD_INT.CLEAR();
        _CONTRACT_NUMBER.CLEAR();
        _CNT_BAL.CLEAR();
        _BASE_ENTRY.CLEAR();
        _PREV_MTH_IN.CLEAR();
        _SPEC_AMOUNT_LCY.CLEAR();
        _ACCR_OTS_INT_AMT.CLEAR();
        _LCY_AMT.CLEAR();
        _PD_PARAM_REC.CLEAR();
        _SUSP_OTS_INT_AMT.CLEAR();
        _INTEREST_AMOUNT.CLEAR();
        _SEL_CMD.CLEAR();
        _TOT_IN_AMT_LCY.CLEAR();
        _PL_CATEG.CLEAR();
        _YCURR_MTH_PL.CLEAR();
        _ADJUST_DATE.CLEAR();
        _UPD_AMT.CLEAR();
        _CRF_MAT_DATE.CLEAR();
        _UNDERLYING_LD.CLEAR();
        _MULTI_STMT.CLEAR();
        _BASE_CCY_MKT.CLEAR();
        _MVT_COM.CLEAR();
        _CAP_INT.CLEAR();
        _MVT_INT.CLEAR();
        _DTE_I.CLEAR();
        _NAB_PD_ID.CLEAR();
        _ST_IND.CLEAR();
        _LAST_DAY_ACCR.CLEAR();
        _R_NEW_DYN.CLEAR();
    }





	/**
	 * Called by invoke after each run. CONTRACT_ID is not released, because invokeStop still
	 * passes it right afterwards.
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


	/**
	 * Runs a label, pushing it onto the call stack.
	 */
	protected void GOSUB(int id) {
		GOSUB(id,true);

	}


	protected void GOSUB(int id, boolean push) {
		int res_ = -1;
		if (push) {
			try {
				// A failed call-stack check puts the session into the exit state and turns the
				// result into LABEL_EXIT.
				checkCallStack( "-gs:" + getLabelName(id) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				id = -3;
				res_ = -3;
			}
		}
		// Only id 0, main, is dispatched; any other id leaves res_ at LABEL_NULL.
		switch (id) {
		case 0: res_ = main(); break;
		}
		check(res_);
	}


	/**
	 * GOSUB without the call-stack push; invoke uses it when main returns a positive result.
	 */
	protected void CB(int id) {
		GOSUB(id,false);

	}


	/**
	 * Maps a label id to its name for call-stack entries; unknown ids, 0 and 41 give an empty
	 * string.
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
		return "";
	}


	public String[] getParamList() {
		// Lazily builds the static one-element list; getParamListStatic shares the same array.
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="CONTRACT.ID";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		// Returns the current argument in a new one-element array.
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
		// Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
		// with the prefix removed and underscores turned into dots; a field named
		// _h__i__d__d__e__n__fields_PD_BALANCES gives PD.BALANCES.
		StringBuilder out = new StringBuilder();

		boolean passedFirst = true;
		for(java.lang.reflect.Field f: getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!passedFirst)
					out.append(sFM);
				else
					passedFirst = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}


	public jVar getDataStructureFields(Object structure) {
		// Reverses that naming: PD.BALANCES is looked up as the static field
		// _h__i__d__d__e__n__fields_PD_BALANCES, and its String[] is joined with field marks. Any
		// failure returns an empty value.
		String file = structure.toString();
		StringBuilder out = new StringBuilder();

		try {
			java.lang.reflect.Field var = getClass().getField("_h__i__d__d__e__n__fields_" + file.replace('.', '_'));
			if(var != null) {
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


	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {
		};
	}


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


	public String getReplacementInfo() {
		return "false";
	}
}
