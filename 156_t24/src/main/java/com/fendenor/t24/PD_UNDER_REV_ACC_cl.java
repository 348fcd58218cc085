package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is a subroutine that returns -1 on normal completion. Any other value is handed
 * straight back up by the caller, ending the current routine early.
 */
public class PD_UNDER_REV_ACC_cl extends jRunTime
{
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

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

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

    public long _ALRY_READ;

    public jVar _tmp_LOCAL_CCY;

    public jVar _BASE_SYSTEM_ID;

    public jVar _UPDATE_SUSP_DETAILS;

    public jVar _R_BAL_DYN;

    public jVar _YCURR_MTH_COMM_PL;

    public jVar _TOT_ACCRUED_AMT;

    public jVar _PREV_MTH_CO;

    public jVar _SCHEDULES_PAST_REC;

    public jVar _CONTRACT_ID;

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

    public jVar _PREV_YEAR_ACCR;

    public jVar _PREV_YR_INT;

    public jVar _CRF_PL_CATEG;

    public jVar _tmp_CONTRACT_d_ID;

    public jVar _COMMISSION_AMOUNT;

    public jVar _NO_OF_DLY;

    public jVar _UL_VALUE_DATE;

    public jVar _UPDATE_ACCBAL;

    public jVar _IN_POS1;

    public jVar _AMT_TYPE;

    public jVar _PREV_MONTH_ACCR;

    public jVar _CURR_MTH_INT;

    public jVar _tmp_F_MG_BALANCES_FILE;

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

    public jVar _SPEC_AMOUNT_LCY;

    public jVar _ACCR_OTS_INT_AMT;

    public jVar _LCY_AMT;

    public jVar _PD_PARAM_REC;

    public jVar _SUSP_OTS_INT_AMT;

    public jVar _INTEREST_AMOUNT;

    public jVar _SEL_CMD;

    public jVar _TOT_IN_AMT_LCY;

    public jVar _PL_CATEG;

    public jVar _YCURR_MTH_PL;

    public jVar _ADJUST_DATE;

    public jVar _UPD_AMT;

    public jVar _CRF_MAT_DATE;

    public jVar _UNDERLYING_LD;

    public jVar _MULTI_STMT;

    public jVar _BASE_CCY_MKT;

    public jVar _MVT_COM;

    public jVar _CAP_INT;

    public jVar _MVT_INT;

    public jVar _DTE_I;

    public jVar _NAB_PD_ID;

    public jVar _ST_IND;

    public jVar _LAST_DAY_ACCR;

    public jVar _R_NEW_DYN;

    /**
     * Control codes. -1 (LABEL_NULL) is the normal return value of every routine shown here. -2
     * and -3 are the stop and exit codes and must stay distinct from -1 and from the label numbers
     * 0 and up.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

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
     * Loops until _inMove_ is false, which only stopMoving sets. Each pass waits in move, so the
     * loop polls about five times a second instead of spinning.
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
            // Thread.sleep clears the interrupt status when it throws, and the catch ignores it.
            // An interrupt therefore only cuts one wait short and does not end keepMoving.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run before PROCESS_CONTRACTS. The totals and buffers it resets are instance
     * fields that would otherwise still hold values from an earlier run.
     */
    protected int main()
    {
        _l(289,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(290,180);
        _Sys_PostGlobus = lbl_PROCESS_CONTRACTS();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(291,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Every working field is reset to an empty string, except the six LCY totals, which start at
     * numeric 0 so they can be summed. Returns -1, so main always goes on to PROCESS_CONTRACTS.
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

        // Interest totals come in three parts: amount, daily and accrued. The commission totals
        // below use the same three parts and must be reset together with them.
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
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Precondition: _CONTRACT_ID is already set, since nothing here assigns it. _NAB_PD_ID keeps
     * the full ID, and the two values below are cut from it.
     */
    protected int lbl_PROCESS_CONTRACTS()
    {
        _l(341);
        set(_NAB_PD_ID, _CONTRACT_ID);

        // Takes two characters from position 3. For the ID "PDLD0001" this gives "LD".
        _l(342);
        set(_NAB_ID, fGet(_CONTRACT_ID, Integer.valueOf(3), Integer.valueOf(2)));

        // Starts at position 3, with the full length as the count, so it takes everything from the
        // third character on. For "PDLD0001" (8 characters) this gives "LD0001". An ID shorter
        // than 3 characters gives an empty value.
        _l(343);
        set(_CONTRACT_NUMBER, fGet(_NAB_PD_ID, Integer.valueOf(3), Long.valueOf(LEN(_NAB_PD_ID))));

        _l(344,180);
        // _ULSTATUS is tested below but not assigned in this method, and INITIALISE leaves it
        // empty. It has to hold the underlying status by the time the tests run, or neither branch
        // is taken.
        _Sys_PostGlobus = lbl_READ_LDD_FILE();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(345);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());

        _l(346);
        // Processing goes on only while ETEXT is empty. Any error text skips both status branches,
        // and the method still returns -1, so main treats the contract as done.
        if (boolVal(NOT(_tmp_ETEXT)))
        {
            _l(347);
            getEB_SystemTables().setEtext(_tmp_ETEXT);

            _l(348);
            // Reads the payment due status of the contract into PDSTATUS
            component_EB_DataAccess_17_cl eb_DataAccess = getEB_DataAccess();
            // Reads a single field of PD.PAYMENT.DUE. The key is the full ID (_NAB_PD_ID), not
            // _CONTRACT_NUMBER, and the field is the file name joined by a field mark to the
            // PaymentDue status field number.
            CharArray fileAndField = op_cat("PD.PAYMENT.DUE", jAtVariable.FM);
            getPD_Contract();
            eb_DataAccess.Dbr(fileAndField.concat(component_PD_Contract_16_cl._PaymentDue_Status), _NAB_PD_ID, _PDSTATUS);

            _l(354);
            // The NAB path runs only when the underlying status and the PD status are both "NAB".
            // Its steps run in this fixed order: NAB setup, accrual adjustment, accruals, optional
            // EOD accounting, then PROCESS_NAB. A non -1 return from any of them ends the method
            // at once.
            if (boolVal(op_and(op_equal(_ULSTATUS, "NAB"), op_equal(_PDSTATUS, "NAB"))))
            {
                _l(355,180);
                _Sys_PostGlobus = lbl_PROCESS_NAB_INIT();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(356,180);
                _Sys_PostGlobus = lbl_CALL_ACCRUAL_ADJUST();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(357,180);
                _Sys_PostGlobus = lbl_PERFORM_ACCRUALS();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

                _l(358);
                // EOD accounting is called only when both _MULT_STMT and _ADJUSTMENT_REQD are
                // true. Either one being empty or zero skips it, and the flow goes straight to
                // PROCESS_NAB.
                if (boolVal(op_and(_MULT_STMT, _ADJUSTMENT_REQD)))
                {
                    _l(359,180);
                    _Sys_PostGlobus = lbl_CALL_EOD_ACCOUNTING();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }

                }

                _l(360);
                _l(361,180);
                _Sys_PostGlobus = lbl_PROCESS_NAB();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

            }

            _l(362);
            _l(363);
            // This is a separate test, not an else. It runs after the NAB branch and sees whatever
            // status values that branch left behind. Both statuses must be "PDO" for PROCESS_PDO
            // to run.
            if (boolVal(op_and(op_equal(_ULSTATUS, "PDO"), op_equal(_PDSTATUS, "PDO"))))
            {
                _l(364,180);
                _Sys_PostGlobus = lbl_PROCESS_PDO();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

            }

            _l(365);
        }

        _l(366);

        _l(368,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
