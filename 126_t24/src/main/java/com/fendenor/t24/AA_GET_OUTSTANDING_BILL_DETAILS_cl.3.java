package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the class AA_GET_OUTSTANDING_BILL_DETAILS_cl. It holds the
// component accessors, the component list and the variable setup for the outstanding bill
// details logic. The members below are declared in other excerpts of this class and are
// used here:
//   public jVar _PROCESS_PAYOFF_BILL
//   public jVar _PAST_SCHED_DEFER_DATES
//   public jVar _CURR_PRESENT_VALUE
//   public jVar _PAY_PROP
//   public jVar _BAL_DETS
//   public jVar _YI
//   public jVar _PAST_SCHED_DATES
//   public jVar _ERR_RUN
//   public jVar _PAYMENT_TYPES
//   public jVar _BILL_PROPERTY
//   public jVar _TAX_PROPERTY_FOUND
//   public jVar _PS_PROPERTY
//   public jVar _PAYMENT_PROPERTIES
//   public jVar _ARR_DT_ERR
//   public jVar _RETURN_ERROR
//   public jVar _PRODUCT_LINE
//   public jVar _TAX_TOT
//   public jVar _POS
//   public jVar _ADV_BILL_REFERENCE
//   public jVar _PAY_TYPE_POS
//   public jVar _INCL_POS
//   public jVar _TOTAL_PROPERTIES
//   public jVar _DTPOS
//   public jVar _CURR_AMT
//   public jVar _PCNT
//   public jVar _PROPERTY_RECORDS
//   public jVar _CURR_DEFER_DATE
//   public jVar _CURR_PROP
//   public jVar _TYPE_CNT
//   public jVar _PAYMENT_PROPERTIES_AMT
//   public jVar _BILL_CNT
//   public jVar _DUE_DEFER_DATES
//   public jVar _ADV_PAYMENT_DATES
//   public jVar _R_TERM_AMOUNT
//   public jVar _SV_POS
//   public jVar _LIFECYCLE_STATUS
//   public jVar _ADV_BILL_DETAILS
//   public jVar _PAST_PROCESS
//   public jVar _BALANCE_PROPERTY
//   public jVar _R_ARRANGEMENT
//   public jVar _R_ARRANGEMENT_DATES
//   public jVar _CURR_BILL_TYPE
//   public jVar _R_SIM_RUNNER
//   public jVar _STAGE
//   public jVar _LINKED_APPL
//   public jVar _ADJUST_PROPERTY_FOUND
//   public jVar _DATE_POS
//   public jVar _TERM_POS
//   public jVar _PAY_PROPERTY
//   public jVar _PAYMENT_END_DATE
//   public jVar _ON_MATURITY
//   public jVar _TOTAL_REPAYMENTS
//   public jVar _NO_ADJ_PROPERTIES
//   public jVar _ARR_ERROR
//   public jVar _TYP_CNT
//   public jVar _CLASS_LIST
//   public jVar _ACC_PROPERTY
//   public jVar _PAYMENT_METHODS
//   public jVar _TAX_LIST
//   public jVar _LAST_PAST_ISSUE_DATE
//   public jVar _SIGN
//   public jVar _PROCESS_SCHEDULE
//   public jVar _BILL_PROPERTY_LAST
//   public jVar _PAYMENT_DATES
//   public jVar _PROPERTY_DATES
//   public jVar _ADV_PAYMENT_AMOUNTS
//   public jVar _VM_PROP
//   public jVar _SMPOS
//   public jVar _PAST_PAYMENT_TYPE_CHECK
//   public jVar _ARR_ID
//   public jVar _CHECK_PROPERTY
//   public jVar _ADV_PAYMENT_PROPERTIES
//   public jVar _TAX_PROPERTIES
//   public jVar _CURR_TYPE
//   public jVar _TO_POS
//   public jVar _TYPE_TOT
//   public jVar _SM_PROP
//   public jVar _ADATE_POS
//   public jVar _PPOS
public class AA_GET_OUTSTANDING_BILL_DETAILS_cl extends jRunTime {

    //
    // component declaration
    //
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    /**
     * Each component field stays null until its accessor first runs. A non-null value assigned
     * here from outside is returned as is, and the session cache is then never consulted for that
     * component.
     */
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AA_Tax_11_cl AA_Tax = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;

    //
    // component accessors
    //

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        // Lookup order is field, then session cache, then a new instance. Once the field is set
        // the session is not asked again, so this object does not see a later change to the cached
        // entry under this key.
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        // The cache key is the dotted component name, and the cast assumes the entry stored under
        // it is of this class. An entry of another type fails here with a ClassCastException.
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            // The field takes whatever putComponentInCache returns, not the object passed in, so
            // it matches what the cache hands back for this key.
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) {
            AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
        }
        return AA_Interest;
    }

    private component_AA_Tax_11_cl getAA_Tax() {
        if (AA_Tax != null) return AA_Tax;
        AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
        if (AA_Tax == null) {
            AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
        }
        return AA_Tax;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return AC_BalanceUpdates;
    }

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
        if (AA_TermAmount != null) return AA_TermAmount;
        AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
        if (AA_TermAmount == null) {
            AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
        }
        return AA_TermAmount;
    }

    //
    // component list
    //

    private String[] _componentList_ = null;

    /**
     * The list is built once and memoized. Every call returns the same array object, so a caller
     * that writes into it changes what later callers see.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[10];
        _componentList_[0] = "AA.ProductFramework";
        _componentList_[1] = "AF.Framework";
        // Entries 2 to 8 use exactly the keys that the accessors above pass to the session cache.
        // Renaming a key on one side but not the other breaks that match.
        _componentList_[2] = "AA.PaymentSchedule";
        _componentList_[3] = "AA.Interest";
        _componentList_[4] = "AA.Tax";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "AA.Framework";
        _componentList_[7] = "AC.BalanceUpdates";
        _componentList_[8] = "AA.TermAmount";
        return _componentList_;
    }

    //
    // variable declaration
    //

    public jVar _FM_POS;
    /**
     * These fields stay null until create() runs, so create() must be called before any logic
     * reads or writes them.
     */
    public jVar _PROP_LIST;
    public jVar _BILL_PAYMET_TYPE;
    public jVar _DATE_TO;
    public jVar _DUE_METHODS;
    public jVar _EXIT_FLAG;
    public jVar _PAST_PROPERTY;
    public jVar _VALUE_TRADE;
    public jVar _PAY_PROP_AMT;
    public jVar _GIVEN_BILL_TYPE;
    public jVar _BILL_PROP_POS;
    public jVar _REC_ERR;
    public jVar _TAX_DETAIL;
    public jVar _NO_PROPERTY;
    public jVar _PAYMENT_BILLS_PROCESSED;
    public jVar _VMPOS;
    public jVar _BILL_DETAILS;
    public jVar _PAYMENT_DEFER_DATES;
    public jVar _TOT_TAX_PROPS;
    public jVar _CHECK_PAYOFF_BILL;
    public jVar _ARR_INFO;
    public jVar _BALANCE_NAME;
    public jVar _ADJ_PROP;
    public jVar _SYS_BILL_TYPE;
    public jVar _DUE_OUTS;
    public jVar _TAX_PCNT;
    public jVar _MV_POS;
    public jVar _END_DATE;
    public jVar _DATE_PAY_PROP_I;
    public jVar _TOT_TYPES;
    public jVar _FV_SIM_RUN;
    public jVar _DT_CNT;
    public jVar _R_ACCOUNT_DETAILS;
    public jVar _TOT_PROP_AMT;
    public jVar _ADV_PAYMENT_METHODS;
    public jVar _ADJ_AMOUNT;
    public jVar _PAY_CNT;
    public jVar _TERM;
    public jVar _BILL_AMOUNT_FOR_ACC;
    public jVar _SIMULATION_REF;
    public jVar _PAY_PROP_POS;
    public jVar _NO_REF;
    public jVar _TOT_PROP_I;
    public jVar _TYPOS;
    public jVar _CAP_AMOUNT;
    public jVar _PROCESS_TYPE;
    public jVar _NO_PAY_PROPERTIES;
    public jVar _NEW_START_DATE;
    public jVar _ACCOUNT_ID;
    public jVar _AMEND_DATES;
    public jVar _SCHEDULE_INFO;
    public jVar _BASE_PROPERTY;
    public jVar _CAP_POS;
    public jVar _FM_PROP;
    public jVar _PAST_SCHED_TYPES;
    public jVar _R_PAYMENT_SCHEDULE;
    public jVar _FWD_DATE;
    public jVar _CURR_BILL_REFERENCE;
    public jVar _CURR_METHOD;
    public jVar _TAX_AMTS;
    public jVar _TOT_DTES;
    public jVar _TAX_CNT;
    public jVar _CURR_DATE;
    public jVar _TOT_PAYMENT;
    public jVar _PAYMENT_BILL_TYPE;
    public jVar _BAL_OUTSTANDING;
    public jVar _NO_OF_PAY_DATES;
    public jVar _RET_ERROR;
    public jVar _UPDATE_INFO;
    public jVar _TOTAL_RPY_I;
    public jVar _PAYM_POS;
    public jVar _PAY_TYPE_FOUND;
    public jVar _CHECK_DATE;
    public jVar _TOT_PROPS;
    public jVar _DATE_FROM;
    public jVar _PRESENT_VALUE;
    public jVar _PAYM_PROP;
    public jVar _ADV_PAYMENT_TYPES;
    public jVar _DUE_BILL_TYPES;
    public jVar _PAYM_RECS;
    public jVar _ADJUST_FINAL_AMOUNT;
    public jVar _TAX_PROP;
    public jVar _TERM_AMT_PROPERTY;
    public jVar _DATE_CNT;
    public jVar _TAX_AMT;
    public jVar _UPD_FLG;
    public jVar _PROP_AMTS;
    public jVar _FROM_POS;
    public jVar _ERR_PROCESS;
    public jVar _TAX_DETAILS_LIST;
    public jVar _SAVE_PAYMENT_DATE_COUNT;
    public jVar _AC_POS;
    public jVar _TAX_DETAILS;
    public jVar _PAYMENT_AMOUNTS;
    public jVar _ADJ_CNT;
    public jVar _CURR_OUTS;
    public jVar _PAST_SCHED_PROPS;
    public jVar _MATURITY_DATE;
    public jVar _LAST_PAST_DATE;
    public jVar _ACC_POS;

    //
    // variable initialisation
    //

    public void create() {

        // Every variable of the class is assigned here, including the members listed in the class
        // header comment. A variable added anywhere in the class needs a matching line here, or it
        // stays null.
        _FM_POS = jVarFactory.get();

        _PROP_LIST = jVarFactory.get();

        _BILL_PAYMET_TYPE = jVarFactory.get();

        _DATE_TO = jVarFactory.get();

        _DUE_METHODS = jVarFactory.get();

        _EXIT_FLAG = jVarFactory.get();

        _PAST_PROPERTY = jVarFactory.get();

        _VALUE_TRADE = jVarFactory.get();

        _PAY_PROP_AMT = jVarFactory.get();

        _GIVEN_BILL_TYPE = jVarFactory.get();

        _BILL_PROP_POS = jVarFactory.get();

        _REC_ERR = jVarFactory.get();

        _TAX_DETAIL = jVarFactory.get();

        _NO_PROPERTY = jVarFactory.get();

        _PAYMENT_BILLS_PROCESSED = jVarFactory.get();

        _VMPOS = jVarFactory.get();

        _BILL_DETAILS = jVarFactory.get();

        _PAYMENT_DEFER_DATES = jVarFactory.get();

        _TOT_TAX_PROPS = jVarFactory.get();

        _CHECK_PAYOFF_BILL = jVarFactory.get();

        _ARR_INFO = jVarFactory.get();

        _BALANCE_NAME = jVarFactory.get();

        _ADJ_PROP = jVarFactory.get();

        _SYS_BILL_TYPE = jVarFactory.get();

        _DUE_OUTS = jVarFactory.get();

        _TAX_PCNT = jVarFactory.get();

        _MV_POS = jVarFactory.get();

        _END_DATE = jVarFactory.get();

        _DATE_PAY_PROP_I = jVarFactory.get();

        _TOT_TYPES = jVarFactory.get();

        _FV_SIM_RUN = jVarFactory.get();

        _DT_CNT = jVarFactory.get();

        _R_ACCOUNT_DETAILS = jVarFactory.get();

        _TOT_PROP_AMT = jVarFactory.get();

        _ADV_PAYMENT_METHODS = jVarFactory.get();

        _ADJ_AMOUNT = jVarFactory.get();

        _PAY_CNT = jVarFactory.get();

        _TERM = jVarFactory.get();

        _BILL_AMOUNT_FOR_ACC = jVarFactory.get();

        _SIMULATION_REF = jVarFactory.get();

        _PAY_PROP_POS = jVarFactory.get();

        _NO_REF = jVarFactory.get();

        _TOT_PROP_I = jVarFactory.get();

        _TYPOS = jVarFactory.get();

        _CAP_AMOUNT = jVarFactory.get();

        _PROCESS_TYPE = jVarFactory.get();

        _NO_PAY_PROPERTIES = jVarFactory.get();

        _NEW_START_DATE = jVarFactory.get();

        _ACCOUNT_ID = jVarFactory.get();

        _AMEND_DATES = jVarFactory.get();

        _SCHEDULE_INFO = jVarFactory.get();

        _BASE_PROPERTY = jVarFactory.get();

        _CAP_POS = jVarFactory.get();

        _FM_PROP = jVarFactory.get();

        _PAST_SCHED_TYPES = jVarFactory.get();

        _R_PAYMENT_SCHEDULE = jVarFactory.get();

        _FWD_DATE = jVarFactory.get();

        _CURR_BILL_REFERENCE = jVarFactory.get();

        _CURR_METHOD = jVarFactory.get();

        _TAX_AMTS = jVarFactory.get();

        _TOT_DTES = jVarFactory.get();

        _TAX_CNT = jVarFactory.get();

        _CURR_DATE = jVarFactory.get();

        _TOT_PAYMENT = jVarFactory.get();

        _PAYMENT_BILL_TYPE = jVarFactory.get();

        _BAL_OUTSTANDING = jVarFactory.get();

        _NO_OF_PAY_DATES = jVarFactory.get();

        _RET_ERROR = jVarFactory.get();

        _UPDATE_INFO = jVarFactory.get();

        _TOTAL_RPY_I = jVarFactory.get();

        _PAYM_POS = jVarFactory.get();

        _PAY_TYPE_FOUND = jVarFactory.get();

        _CHECK_DATE = jVarFactory.get();

        _TOT_PROPS = jVarFactory.get();

        _DATE_FROM = jVarFactory.get();

        _PRESENT_VALUE = jVarFactory.get();

        _PAYM_PROP = jVarFactory.get();

        _ADV_PAYMENT_TYPES = jVarFactory.get();

        _DUE_BILL_TYPES = jVarFactory.get();

        _PAYM_RECS = jVarFactory.get();

        _ADJUST_FINAL_AMOUNT = jVarFactory.get();

        _TAX_PROP = jVarFactory.get();

        _TERM_AMT_PROPERTY = jVarFactory.get();

        _DATE_CNT = jVarFactory.get();

        _TAX_AMT = jVarFactory.get();

        _UPD_FLG = jVarFactory.get();

        _PROP_AMTS = jVarFactory.get();

        _FROM_POS = jVarFactory.get();

        _ERR_PROCESS = jVarFactory.get();

        _TAX_DETAILS_LIST = jVarFactory.get();

        _SAVE_PAYMENT_DATE_COUNT = jVarFactory.get();

        _AC_POS = jVarFactory.get();

        _TAX_DETAILS = jVarFactory.get();

        _PAYMENT_AMOUNTS = jVarFactory.get();

        _ADJ_CNT = jVarFactory.get();

        _CURR_OUTS = jVarFactory.get();

        _PAST_SCHED_PROPS = jVarFactory.get();

        _MATURITY_DATE = jVarFactory.get();

        _LAST_PAST_DATE = jVarFactory.get();

        _ACC_POS = jVarFactory.get();

        // The fields assigned from here on are the ones listed in the class header comment, not
        // the ones declared just above.
        _PROCESS_PAYOFF_BILL = jVarFactory.get();

        _PAST_SCHED_DEFER_DATES = jVarFactory.get();

        _CURR_PRESENT_VALUE = jVarFactory.get();

        _PAY_PROP = jVarFactory.get();

        _BAL_DETS = jVarFactory.get();

        _YI = jVarFactory.get();

        _PAST_SCHED_DATES = jVarFactory.get();

        _ERR_RUN = jVarFactory.get();

        _PAYMENT_TYPES = jVarFactory.get();

        _BILL_PROPERTY = jVarFactory.get();

        _TAX_PROPERTY_FOUND = jVarFactory.get();

        _PS_PROPERTY = jVarFactory.get();

        _PAYMENT_PROPERTIES = jVarFactory.get();

        _ARR_DT_ERR = jVarFactory.get();

        _RETURN_ERROR = jVarFactory.get();

        _PRODUCT_LINE = jVarFactory.get();

        _TAX_TOT = jVarFactory.get();

        _POS = jVarFactory.get();

        _ADV_BILL_REFERENCE = jVarFactory.get();

        _PAY_TYPE_POS = jVarFactory.get();

        _INCL_POS = jVarFactory.get();

        _TOTAL_PROPERTIES = jVarFactory.get();

        _DTPOS = jVarFactory.get();

        _CURR_AMT = jVarFactory.get();

        _PCNT = jVarFactory.get();

        _PROPERTY_RECORDS = jVarFactory.get();

        _CURR_DEFER_DATE = jVarFactory.get();

        _CURR_PROP = jVarFactory.get();

        _TYPE_CNT = jVarFactory.get();

        _PAYMENT_PROPERTIES_AMT = jVarFactory.get();

        _BILL_CNT = jVarFactory.get();

        _DUE_DEFER_DATES = jVarFactory.get();

        _ADV_PAYMENT_DATES = jVarFactory.get();

        _R_TERM_AMOUNT = jVarFactory.get();

        _SV_POS = jVarFactory.get();

        _LIFECYCLE_STATUS = jVarFactory.get();

        _ADV_BILL_DETAILS = jVarFactory.get();

        _PAST_PROCESS = jVarFactory.get();

        _BALANCE_PROPERTY = jVarFactory.get();

        _R_ARRANGEMENT = jVarFactory.get();

        _R_ARRANGEMENT_DATES = jVarFactory.get();

        _CURR_BILL_TYPE = jVarFactory.get();

        _R_SIM_RUNNER = jVarFactory.get();

        _STAGE = jVarFactory.get();

        _LINKED_APPL = jVarFactory.get();

        _ADJUST_PROPERTY_FOUND = jVarFactory.get();

        _DATE_POS = jVarFactory.get();

        _TERM_POS = jVarFactory.get();

        _PAY_PROPERTY = jVarFactory.get();

        _PAYMENT_END_DATE = jVarFactory.get();

        _ON_MATURITY = jVarFactory.get();

        _TOTAL_REPAYMENTS = jVarFactory.get();

        _NO_ADJ_PROPERTIES = jVarFactory.get();

        _ARR_ERROR = jVarFactory.get();

        _TYP_CNT = jVarFactory.get();

        _CLASS_LIST = jVarFactory.get();

        _ACC_PROPERTY = jVarFactory.get();

        _PAYMENT_METHODS = jVarFactory.get();

        _TAX_LIST = jVarFactory.get();

        _LAST_PAST_ISSUE_DATE = jVarFactory.get();

        _SIGN = jVarFactory.get();

        _PROCESS_SCHEDULE = jVarFactory.get();

        _BILL_PROPERTY_LAST = jVarFactory.get();

        _PAYMENT_DATES = jVarFactory.get();

        _PROPERTY_DATES = jVarFactory.get();

        _ADV_PAYMENT_AMOUNTS = jVarFactory.get();

        _VM_PROP = jVarFactory.get();

        _SMPOS = jVarFactory.get();

        _PAST_PAYMENT_TYPE_CHECK = jVarFactory.get();

        _ARR_ID = jVarFactory.get();

        _CHECK_PROPERTY = jVarFactory.get();

        _ADV_PAYMENT_PROPERTIES = jVarFactory.get();

        _TAX_PROPERTIES = jVarFactory.get();

        _CURR_TYPE = jVarFactory.get();

        _TO_POS = jVarFactory.get();

        _TYPE_TOT = jVarFactory.get();

        _SM_PROP = jVarFactory.get();

        _ADATE_POS = jVarFactory.get();

        _PPOS = jVarFactory.get();

    }
}
