package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * End-of-day routine state holder: one public field per routine variable, the cached component
 * handles it calls into, and the list of component names it depends on.
 */
public class SL_EOD_LIQ_TO_HIST_cl extends jRunTime {
    
    /**
     * Filled on the first call to getComponentList and kept for the life of this object.
     */
    private String[] _componentList_ = null;
    
    // Public members
    public jVar _OD_PART_IDS;
    public jVar _TEMP_ERR;
    public jVar _APPL_CNT_DEL;
    public jVar _SL_LOAN_PART_BAL_ID;
    public jVar _DYN_TEMP_OLD;
    public jVar _READ_ERR2;
    public jVar _TEMP_ID;
    public jVar _READ_ERR1;
    public jVar _FAC_SL_LOAN_IDS;
    public jVar _FAC_LOANS_REC;
    public jVar _DONT_WRITE_FACILITY_TO_HISTORY;
    public jVar _SCHED_COUNT;
    public jVar _EXPOSURE_REC;
    public jVar _REPAYMENT_IDS;
    public jVar _DYN_TEMP_NEW;
    public jVar _ERROR_VALUE;
    public jVar _FAC_PROD_MVMT_REC;
    public jVar _NOT_LIQ;
    public jVar _FACI_RATES_I;
    public jVar _SL_RET_ERR;
    public jVar _ROLL_BAL_REC;
    public jVar _LOAN_SCHED_COUNT;
    public jVar _OD_DUES_LIST;
    public jVar _R_Facility;
    public jVar _RATES_PART_IDS;
    public jVar _DIARY_REC;
    public jVar _ROLL_IDS;
    public jVar _FAC_COUNT;
    public jVar _TR_CODES;
    public jVar _R_ECB;
    public jVar _BAL_CNT;
    public jVar _R_STATIC_CHANGE_TODAY;
    public jVar _F_FILE_d_HIS_TEMP;
    public jVar _TEMP_FULL_NAME;
    public jVar _OD_PART_COUNTER;
    public jVar _CHARGE_BAL_IDS;
    public jVar _ACCR_ERR;
    public jVar _TEMP_V;
    public jVar _APPL_COUNT;
    public jVar _ID_TO_DEL;
    public jVar _RETRY;
    public jVar _R_PART_BAL_ERR;
    public jVar _SL_LOANS_IDS;
    public jVar _FAC_CUST;
    public jVar _SL_LOAN_REC;
    public jVar _EOD_ROUTINE;
    public jVar _FACI_TR_IDS;
    public jVar _HIST_DATES;
    public jVar _LOAN_COUNTER;
    public jVar _ROUND_ADJ_REC;
    public jVar _DATES_COUNT;
    public jVar _ID_LIST;
    public jVar _REPAY_I;
    public jVar _ERROR_CODE;
    public jVar _V_d_ERROR;
    public jVar _BUY_SELL_IDS;
    public jVar _ID_I;
    public jVar _FACI_ERR;
    public jVar _NO_OF_OD_PART;
    public jVar _NO_OF_BUY_SELL;
    public jVar _R_SL_LOANS;
    public long _DAYS_POST;
    public jVar _FAC_ERR;
    public jVar _ERROR_FILE;
    public jVar _LOAN_SCHED_ERR;
    public jVar _LOAN_COUNT;
    public jVar _TEMP_R_OLD;
    public jVar _FAC_PROD_REC;
    public jVar _PART_I;
    public jVar _SL_CUST_REC;
    public jVar _TEMP_R_NEW;
    public jVar _DYN_R_OLD;
    public jVar _SL_I;
    public jVar _CONTRACT_ID;
    public jVar _SL_RATES_PART_VAR;
    public jVar _TRUE;
    public jVar _DYN_R_NEW;
    public jVar _ERROR_CURR_NO;
    public jVar _FACI_BAL_REC;
    public jVar _LOAN_SCHED_COUNTER;
    public jVar _LOAN_ACCR_ERR;
    public jVar _SCHED_COUNTER;
    public jVar _SL_RETURN_DETAILS;
    public jVar _ERR1;
    public long _ID_COUNTER;
    public jVar _TEMP_APPL_VAR;
    public jVar _APPL_TO_HIS;
    public jVar _DONT_WRITE_COMMT_TO_HISTORY;
    public jVar _ID_LISTS;
    public jVar _ROUND_ERR;
    public jVar _CHARGE_I;
    public jVar _NEW_CONSOL_KEY;
    public jVar _TEMP_REC;
    public jVar _SL_ROLLOVER_FILE;
  
    // Components
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_SL_Schedules_17_cl SL_Schedules = null;
    public component_SL_BuySell_14_cl SL_BuySell = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SL_Repayment_17_cl SL_Repayment = null;
    public component_SL_Loans_13_cl SL_Loans = null;
    public component_SL_Foundation_18_cl SL_Foundation = null;
    public component_SL_Rates_13_cl SL_Rates = null;
    public component_SL_Fees_12_cl SL_Fees = null;
    
    /**
     * Every jVar field is declared without a value, so create() must run before any other method
     * reads a field. Each field gets its own fresh jVar from the factory, so no two fields share
     * state. Calling create() again replaces all of them and drops any values already held.
     */
    public void create() {
        // Variable creation
        _OD_PART_IDS = jVarFactory.get();
        _TEMP_ERR = jVarFactory.get();
        _APPL_CNT_DEL = jVarFactory.get();
        _SL_LOAN_PART_BAL_ID = jVarFactory.get();
        _DYN_TEMP_OLD = jVarFactory.get();
        _READ_ERR2 = jVarFactory.get();
        _TEMP_ID = jVarFactory.get();
        _READ_ERR1 = jVarFactory.get();
        _FAC_SL_LOAN_IDS = jVarFactory.get();
        _FAC_LOANS_REC = jVarFactory.get();
        _DONT_WRITE_FACILITY_TO_HISTORY = jVarFactory.get();
        _SCHED_COUNT = jVarFactory.get();
        _EXPOSURE_REC = jVarFactory.get();
        _REPAYMENT_IDS = jVarFactory.get();
        _DYN_TEMP_NEW = jVarFactory.get();
        _ERROR_VALUE = jVarFactory.get();
        _FAC_PROD_MVMT_REC = jVarFactory.get();
        _NOT_LIQ = jVarFactory.get();
        _FACI_RATES_I = jVarFactory.get();
        _SL_RET_ERR = jVarFactory.get();
        _ROLL_BAL_REC = jVarFactory.get();
        _LOAN_SCHED_COUNT = jVarFactory.get();
        _OD_DUES_LIST = jVarFactory.get();
        _R_Facility = jVarFactory.get();
        _RATES_PART_IDS = jVarFactory.get();
        _DIARY_REC = jVarFactory.get();
        _ROLL_IDS = jVarFactory.get();
        _FAC_COUNT = jVarFactory.get();
        _TR_CODES = jVarFactory.get();
        _R_ECB = jVarFactory.get();
        _BAL_CNT = jVarFactory.get();
        _R_STATIC_CHANGE_TODAY = jVarFactory.get();
        _F_FILE_d_HIS_TEMP = jVarFactory.get();
        _TEMP_FULL_NAME = jVarFactory.get();
        _OD_PART_COUNTER = jVarFactory.get();
        _CHARGE_BAL_IDS = jVarFactory.get();
        _ACCR_ERR = jVarFactory.get();
        _TEMP_V = jVarFactory.get();
        _APPL_COUNT = jVarFactory.get();
        _ID_TO_DEL = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _R_PART_BAL_ERR = jVarFactory.get();
        _SL_LOANS_IDS = jVarFactory.get();
        _FAC_CUST = jVarFactory.get();
        _SL_LOAN_REC = jVarFactory.get();
        _EOD_ROUTINE = jVarFactory.get();
        _FACI_TR_IDS = jVarFactory.get();
        _HIST_DATES = jVarFactory.get();
        _LOAN_COUNTER = jVarFactory.get();
        _ROUND_ADJ_REC = jVarFactory.get();
        _DATES_COUNT = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _REPAY_I = jVarFactory.get();
        _ERROR_CODE = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _BUY_SELL_IDS = jVarFactory.get();
        _ID_I = jVarFactory.get();
        _FACI_ERR = jVarFactory.get();
        _NO_OF_OD_PART = jVarFactory.get();
        _NO_OF_BUY_SELL = jVarFactory.get();
        _R_SL_LOANS = jVarFactory.get();
        // _DAYS_POST is a plain long, not a jVar, so it starts at 0 here instead of taking a
        // factory value.
        _DAYS_POST = 0L;
        _FAC_ERR = jVarFactory.get();
        _ERROR_FILE = jVarFactory.get();
        _LOAN_SCHED_ERR = jVarFactory.get();
        _LOAN_COUNT = jVarFactory.get();
        _TEMP_R_OLD = jVarFactory.get();
        _FAC_PROD_REC = jVarFactory.get();
        _PART_I = jVarFactory.get();
        _SL_CUST_REC = jVarFactory.get();
        _TEMP_R_NEW = jVarFactory.get();
        _DYN_R_OLD = jVarFactory.get();
        _SL_I = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _SL_RATES_PART_VAR = jVarFactory.get();
        _TRUE = jVarFactory.get();
        _DYN_R_NEW = jVarFactory.get();
        _ERROR_CURR_NO = jVarFactory.get();
        _FACI_BAL_REC = jVarFactory.get();
        _LOAN_SCHED_COUNTER = jVarFactory.get();
        _LOAN_ACCR_ERR = jVarFactory.get();
        _SCHED_COUNTER = jVarFactory.get();
        _SL_RETURN_DETAILS = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        // _ID_COUNTER is also a plain long and starts at 0 on every create().
        _ID_COUNTER = 0L;
        _TEMP_APPL_VAR = jVarFactory.get();
        _APPL_TO_HIS = jVarFactory.get();
        _DONT_WRITE_COMMT_TO_HISTORY = jVarFactory.get();
        _ID_LISTS = jVarFactory.get();
        _ROUND_ERR = jVarFactory.get();
        _CHARGE_I = jVarFactory.get();
        _NEW_CONSOL_KEY = jVarFactory.get();
        _TEMP_REC = jVarFactory.get();
        _SL_ROLLOVER_FILE = jVarFactory.get();
        _SL_LOAN_OD_DUES_LIST = jVarFactory.get();
        _ERROR_KEY = jVarFactory.get();
        _SCHEDULE_IDS = jVarFactory.get();
        _ROLLOVER_IDS = jVarFactory.get();
        _TR_I = 0L;
        _CHARGE_BAL_REC = jVarFactory.get();
        _OLD_CONSOL_KEY = jVarFactory.get();
        _TEMP_ID_NEW = jVarFactory.get();
        _FACI_RATES_IDS = jVarFactory.get();
        _FAC_LOANS_ERR = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _EXPOSURE_ERR = jVarFactory.get();
        _YAPPL = jVarFactory.get();
        _SL_ACCR_REC = jVarFactory.get();
        _SL_LOANS_REC = jVarFactory.get();
        _F_FILE_d_NAU_TEMP = jVarFactory.get();
        _SCHEDULES_ERR = jVarFactory.get();
        _LOAN_SCHEDULE_IDS = jVarFactory.get();
        _SCHED_REC = jVarFactory.get();
        _DIARY_ERR = jVarFactory.get();
        _APPL_CNT_HIS = jVarFactory.get();
        _ACCR_REC = jVarFactory.get();
        _POS = jVarFactory.get();
        _TR_CODES_COUNT = jVarFactory.get();
        _SL_FACI_TR_REC = jVarFactory.get();
        _RATES_PART_I = jVarFactory.get();
        _SL_PART_BAL_IDS = jVarFactory.get();
        _FULL_NAME = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _OD_SETTLE_I = jVarFactory.get();
        _ROLL_I = jVarFactory.get();
        _TEMP_APPL = jVarFactory.get();
        _LOAN_ID = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _SELECT_LINE = jVarFactory.get();
        _EOD_APPLICATION = jVarFactory.get();
        _LOAN_I = jVarFactory.get();
        // _FALSE, _ROUTINE_ERROR, _TR_I and _NO_CONTRACTS are plain longs set to 0. _TRUE, by
        // contrast, is a jVar from the factory, so the two flags are of different types.
        _FALSE = 0L;
        _ROUTINE_ERROR = 0L;
        _TEMP_APPL_ID = jVarFactory.get();
        _ID_COUNT = jVarFactory.get();
        _NO_OF_OD_SETTLE = jVarFactory.get();
        _NO_OF_REPAYMENTS = jVarFactory.get();
        _APPL_COUNTER = jVarFactory.get();
        _FAC_ID = jVarFactory.get();
        _CHARGE_IDS = jVarFactory.get();
        _SL_ROLLOVER_VAR = jVarFactory.get();
        _FAC_REC = jVarFactory.get();
        _NO_OF_CHARGE = jVarFactory.get();
        _LOAN_BAL_ERR = jVarFactory.get();
        _ID_TO_HIS = jVarFactory.get();
        _BUY_SELL_I = jVarFactory.get();
        _FAC_OD_DUES_LIST = jVarFactory.get();
        _TEMP_ID_CONCATFILE = jVarFactory.get();
        _LOAN_SCHED_REC = jVarFactory.get();
        _LOAN_ERR = jVarFactory.get();
        _MAT_REC = jVarFactory.get();
        _APPL_TO_DEL = jVarFactory.get();
        _tmp = jVarFactory.get();
        _FAC_PROD_SAVE_REC = jVarFactory.get();
        _SL_LOAN_PART_BAL_REC = jVarFactory.get();
        _OD_SETTLE_IDS = jVarFactory.get();
        _NO_OF_IDS = jVarFactory.get();
        _NO_OF_ROLLS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _SL_LOAN_BAL_REC = jVarFactory.get();
        _SL_CUST_ERR = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _ERROR_TYPE = jVarFactory.get();
        _SLL_ID = jVarFactory.get();
        _TEMP_APPL_NAME = jVarFactory.get();
        _ERROR_MODULE = jVarFactory.get();
        _LOAN_IDS = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _DATE_COUNT = jVarFactory.get();
        _ROUND_REC = jVarFactory.get();
        _FAC_POS = jVarFactory.get();
        _NO_OF_RATES_PART = jVarFactory.get();
        _NO_CONTRACTS = 0L;
        _NO_OF_FACI_RATES = jVarFactory.get();
        _NO_OF_LOANS = jVarFactory.get();
        _NO_OF_PART = jVarFactory.get();
    }
    
    /**
     * This is a lazy, three-step lookup: the field, then the session's component cache, and only
     * then a new instance put into that cache. Each component is therefore built at most once per
     * session and shared by every routine using that session. The other getters below repeat the
     * same pattern with their own key.
     */
    private component_SL_Contract_16_cl getSL_Contract() {
        
        if (null != this.SL_Contract) {
            return this.SL_Contract;
        } else {
            // The lookup key must match the name at index 10 of getComponentList and the key used
            // in putComponentInCache below. If the three strings drift apart, every call misses
            // the cache and builds a new component.
            this.SL_Contract = (component_SL_Contract_16_cl)this.getSession().getComponentCache("SL.Contract");
            
            if (null != this.SL_Contract) {
                return this.SL_Contract;
            } else {
                // The field takes whatever putComponentInCache returns, not the new instance
                // directly, so this class always holds the instance the session cache hands back.
                // Keep that assignment if the cache call changes, or this class and the session
                // could end up with two different instances.
                this.SL_Contract = (component_SL_Contract_16_cl)this.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(this
                        .getSession()));
                return this.SL_Contract;
            }
        }
    }
    
    private component_SL_Schedules_17_cl getSL_Schedules() {
        
        if (null != this.SL_Schedules) {
            return this.SL_Schedules;
        } else {
            this.SL_Schedules = (component_SL_Schedules_17_cl)this.getSession().getComponentCache("SL.Schedules");
            
            if (null != this.SL_Schedules) {
                return this.SL_Schedules;
            } else {
                this.SL_Schedules = (component_SL_Schedules_17_cl)this.getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(this
                        .getSession()));
                return this.SL_Schedules;
            }
        }
    }
    
    private component_SL_BuySell_14_cl getSL_BuySell() {
        
        if (null != this.SL_BuySell) {
            return this.SL_BuySell;
        } else {
            this.SL_BuySell = (component_SL_BuySell_14_cl)this.getSession().getComponentCache("SL.BuySell");
            
            if (null != this.SL_BuySell) {
                return this.SL_BuySell;
            } else {
                this.SL_BuySell = (component_SL_BuySell_14_cl)this.getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(this
                        .getSession()));
                return this.SL_BuySell;
            }
        }
    }
    
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        
        if (null != this.RE_ConBalanceUpdates) {
            return this.RE_ConBalanceUpdates;
        } else {
            this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
            
            if (null != this.RE_ConBalanceUpdates) {
                return this.RE_ConBalanceUpdates;
            } else {
                this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates",
                        new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
                return this.RE_ConBalanceUpdates;
            }
        }
    }
    
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        
        if (null != this.ST_CompanyCreation) {
            return this.ST_CompanyCreation;
        } else {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
            
            if (null != this.ST_CompanyCreation) {
                return this.ST_CompanyCreation;
            } else {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",
                        new component_ST_CompanyCreation_22_cl(this.getSession()));
                return this.ST_CompanyCreation;
            }
        }
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        
        if (null != this.EB_SystemTables) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            
            if (null != this.EB_SystemTables) {
                return this.EB_SystemTables;
            } else {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",
                        new component_EB_SystemTables_19_cl(this.getSession()));
                return this.EB_SystemTables;
            }
        }
    }
    
    private component_SL_Repayment_17_cl getSL_Repayment() {
        
        if (null != this.SL_Repayment) {
            return this.SL_Repayment;
        } else {
            this.SL_Repayment = (component_SL_Repayment_17_cl)this.getSession().getComponentCache("SL.Repayment");
            
            if (null != this.SL_Repayment) {
                return this.SL_Repayment;
            } else {
                this.SL_Repayment = (component_SL_Repayment_17_cl)this.getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(this
                        .getSession()));
                return this.SL_Repayment;
            }
        }
    }
    
    private component_SL_Loans_13_cl getSL_Loans() {
        
        if (null != this.SL_Loans) {
            return this.SL_Loans;
        } else {
            this.SL_Loans = (component_SL_Loans_13_cl)this.getSession().getComponentCache("SL.Loans");
            
            if (null != this.SL_Loans) {
                return this.SL_Loans;
            } else {
                this.SL_Loans = (component_SL_Loans_13_cl)this.getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(this.getSession()));
                return this.SL_Loans;
            }
        }
    }
    
    private component_SL_Foundation_18_cl getSL_Foundation() {
        
        if (null != this.SL_Foundation) {
            return this.SL_Foundation;
        } else {
            this.SL_Foundation = (component_SL_Foundation_18_cl)this.getSession().getComponentCache("SL.Foundation");
            
            if (null != this.SL_Foundation) {
                return this.SL_Foundation;
            } else {
                this.SL_Foundation = (component_SL_Foundation_18_cl)this.getSession().putComponentInCache("SL.Foundation",
                        new component_SL_Foundation_18_cl(this.getSession()));
                return this.SL_Foundation;
            }
        }
    }
    
    private component_SL_Rates_13_cl getSL_Rates() {
        
        if (null != this.SL_Rates) {
            return this.SL_Rates;
        } else {
            this.SL_Rates = (component_SL_Rates_13_cl)this.getSession().getComponentCache("SL.Rates");
            
            if (null != this.SL_Rates) {
                return this.SL_Rates;
            } else {
                this.SL_Rates = (component_SL_Rates_13_cl)this.getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(this.getSession()));
                return this.SL_Rates;
            }
        }
    }
    
    private component_SL_Fees_12_cl getSL_Fees() {
        
        if (null != this.SL_Fees) {
            return this.SL_Fees;
        } else {
            this.SL_Fees = (component_SL_Fees_12_cl)this.getSession().getComponentCache("SL.Fees");
            
            if (null != this.SL_Fees) {
                return this.SL_Fees;
            } else {
                this.SL_Fees = (component_SL_Fees_12_cl)this.getSession().putComponentInCache("SL.Fees", new component_SL_Fees_12_cl(this.getSession()));
                return this.SL_Fees;
            }
        }
    }
    
    public String[] getComponentList() {
        
        // The array is built on the first call only. Every later call returns the same array
        // object, not a copy, so anything a caller writes into it is seen by all later callers.
        if (null == this._componentList_) {
            // The length is 22, but only the slots named below are filled. Code that walks the
            // list should go by the entries it finds, not assume a name in each slot.
            this._componentList_ = new String[22];
            
            // Names use the dotted "Module.Component" form. Entries 10 to 20 are the same strings
            // the getters use as session cache keys. Entries 0 to 9 have no getter in this class.
            this._componentList_[0] = "SL.Facility";
            this._componentList_[1] = "SL.Rollover";
            this._componentList_[2] = "SL.ODSettlement";
            this._componentList_[3] = "SL.Interest";
            this._componentList_[4] = "RE.Consolidation";
            this._componentList_[5] = "EB.ErrorProcessing";
            this._componentList_[6] = "SL.Diary";
            this._componentList_[7] = "EB.DataAccess";
            this._componentList_[8] = "EB.TransactionControl";
            this._componentList_[9] = "SL.Overdue";
            this._componentList_[10] = "SL.Contract";
            this._componentList_[11] = "SL.Schedules";
            this._componentList_[12] = "SL.BuySell";
            this._componentList_[13] = "RE.ConBalanceUpdates";
            this._componentList_[14] = "ST.CompanyCreation";
            this._componentList_[15] = "EB.SystemTables";
            this._componentList_[16] = "SL.Repayment";
            this._componentList_[17] = "SL.Loans";
            this._componentList_[18] = "SL.Foundation";
            this._componentList_[19] = "SL.Rates";
            this._componentList_[20] = "SL.Fees";
        }
        
        return this._componentList_;
    }
}
