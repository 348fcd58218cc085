package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose collaborating components are resolved lazily and shared through the
 * session's component cache. Its working jVar fields are allocated in create() and stay null until
 * then.
 */
public class PD_UNDER_REV_ACC_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs. A value assigned here from
     * outside is returned as is, and the session cache is never consulted for it.
     */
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
     * The other component getters below follow the same three steps. First the field on this
     * instance, then the session cache under the dotted component name, and only then a new
     * instance registered in the cache. Once the field is set, later calls never touch the
     * session.
     */
    private component_LM_Contract_16_cl getLM_Contract() {
        if (LM_Contract != null) {
            return LM_Contract;
        }
        // Reusing the session's cached instance lets every routine in the session share one
        // component object instead of each building its own.
        LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
        if (LM_Contract == null) {
            // The field takes whatever putComponentInCache returns, not the newly built object
            // directly, so what the cache reports as stored is what gets used.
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

    /**
     * Built on first call to getComponentList and then kept for the life of this object.
     */
    private String[] _componentList_;

    /**
     * Returns the same array instance on every call, so any change a caller makes to an element is
     * seen by all later callers.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array is sized for 25 entries, and entries 0 to 23 are assigned below. The first
            // thirteen names have no getter here, and the last eleven match the cached component
            // getters above, in the same order.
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
     * These jVar fields are null until create() runs. Reading any of them before that throws
     * NullPointerException.
     */
    public jVar _PREV_YR_CO, _LCY_MASK, _RETURN_CODE, _CRF_CURR_MTH_PL;
    public jVar _INS_FLG, _FCY_AMT, _DLY_I, _ACC_BAL_ID, _DATE_ST, _INTEREST_REC, _CATEG_AMOUNT;
    public jVar _YTYPE, _TOT_CO_ACCR_AMT_LCY, _FN_LMM_SCHEDULES_PAST, _CCY_MKT, _ACCRUED_TO_DATE;
    public jVar _PD_BAL_ID, _CATEGORY_CODE, _NO_DTE, _SUSP_DLY_INT_AMT, _SAVE_INTEREST_REC;
    public jVar _FCY_MASK, _CURR_MTH_IN, _tmp_ETEXT, _R_RE_LD_ACCBAL, _NO_OF_REC;
    public jVar _BASE_CONSOL_KEY, _BASE_NEG_REF, _CONSOL_SPEC_ENTRY, _CAPITALISATION, _ID_LIST;
    public jVar _DAILY_ACCR_DATE_COUNT, _DIFFERENCE, _CAP_INT_FLG, _SUSP_AMOUNT, _PARAM;
    public jVar _FV_PD_PARAMETER;
    /**
     * Held as a primitive long rather than a jVar, so it defaults to 0 even before create() runs,
     * and create() sets it to 0 explicitly.
     */
    public long _ALRY_READ;
    public jVar _tmp_LOCAL_CCY, _BASE_SYSTEM_ID, _UPDATE_SUSP_DETAILS, _R_BAL_DYN;
    public jVar _YCURR_MTH_COMM_PL, _TOT_ACCRUED_AMT, _PREV_MTH_CO, _SCHEDULES_PAST_REC;
    public jVar _BAL_CRT_DTS, _STMT_NUM, _F_LMM_SCHEDULES_PAST, _START_PRD_INT, _ACCRUED_TO_AMT;
    public jVar _Y_SAVE_STMT_NO, _MULT_STMT, _IN_POS, _ACCR_ENTRY_REC, _ACCRUAL_TO_DATE;
    public jVar _BASE_DEPT_CODE, _INT_OR_COM, _TOT_ACCRUED_COMM, _BASE_CUST_ID, _PDSTATUS;
    public jVar _PROCESS_NAB, _BAL_POS, _TOT_CO_DLY_AMT_LCY, _MAT_INT_DATE, _INS_AMT;
    public jVar _BASE_OFFICER_ID, _JUL_START_PRD_INT, _SCHED_PAST_ID, _BASE_CUST_REF, _IO_ERR;
    public jVar _V_d_SEQ, _NO_DATE_I, _FAIL_READ, _DATE_END, _PREV_YR_IN, _SKIP_FLG;
    public jVar _tmp_CONBAL, _COUNT_INT_RATE, _MIN_BAL_ID, _CONTR_CCY, _TOT_SUSP_INT_AMT;
    public jVar _BASE_CCY, _NAB_ID, _LD_NAB_ID_REC, _ADJUST_EVENT, _REVERSE_PL, _UL_CONT_STATUS;
    public jVar _MATURITY_DATE, _CRF_CURR_MTH_COMM_PL, _INT_RATE;
    public jVar _YPGM;

    /**
     * Gives every working variable a fresh jVar from jVarFactory, including fields declared in
     * other parts of this class. Calling it again replaces each jVar and drops whatever values the
     * previous ones held. Component fields and the cached component list are not reset here, so
     * they survive a second call.
     */
    public void create() {
        // Assignment order carries no dependency, because no initialiser here reads another field.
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
        // This flag is reset to 0 on every call to create(), so any read state recorded in it does
        // not carry across re-initialisation.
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

}
