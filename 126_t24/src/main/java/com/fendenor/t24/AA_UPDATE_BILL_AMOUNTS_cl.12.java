package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class. Its components are resolved lazily through the accessors below, and its working
 * variables live in public fields so setVarValue can reach them by reflection.
 */
public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {

    // Cached references to the components this routine calls.
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_AA_Tax_11_cl AA_Tax = null;
    public component_AA_Overdue_15_cl AA_Overdue = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;

    // Each accessor returns the cached component, otherwise takes it from the session
    // cache, creating and caching it there when it is not yet present.
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        // The field is checked first, so the session cache is consulted at most once per instance
        // until the field is cleared. init does not clear it.
        if (AA_ProductFramework!=null)
            return AA_ProductFramework;
        
        // The session cache is keyed by the dotted component name, so every routine using the same
        // key in one session shares this instance.
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework==null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    /**
     * Same lookup order as getAA_ProductFramework: field, then session cache, then a new instance
     * stored in the session.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule!=null)
            return AA_PaymentSchedule;
        
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule==null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate!=null)
            return ST_ExchangeRate;
        
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_AA_Tax_11_cl getAA_Tax() {
        if (AA_Tax!=null)
            return AA_Tax;
        
        AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
        if (AA_Tax==null)
            AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
        return AA_Tax;
    }

    private component_AA_Overdue_15_cl getAA_Overdue() {
        if (AA_Overdue!=null)
            return AA_Overdue;
        
        AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
        if (AA_Overdue==null)
            AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
        return AA_Overdue;
    }

    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        if (AA_ChargeOff!=null)
            return AA_ChargeOff;
        
        AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
        if (AA_ChargeOff==null)
            AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
        return AA_ChargeOff;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework!=null)
            return AA_Framework;
        
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null)
            return EB_API;
        
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    // This lists the components used by this routine
    private String[] _componentList_ = null;
    /**
     * Built on the first call only. Later calls return the same array object, so a caller that
     * changes an entry changes it for every later caller.
     */
    public String[] getComponentList () {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "AA.Tax";
            _componentList_[4] = "AA.Overdue";
            _componentList_[5] = "AA.ChargeOff";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "EB.API";
        
        }
        return _componentList_;
    }

    // Sets a variable of this routine by name. A type may follow the name in brackets,
    // e.g. "NAME(long)"; without it the field is taken to be a jVar.
    public String setVarValue(String _pName_, String _pValue_) {
        // A bracket at index 0 is not read as a type, because the test is > 0. "(long)" is
        // therefore taken as a plain name.
        int _i_ = _pName_.lastIndexOf("(");
        String _s_ = "jVar";
        // The last character is dropped on the assumption that it is the closing bracket. For
        // example, "PAY_CNT(long)" gives type "long" and name "PAY_CNT".
        if (_i_>0) {_s_=_pName_.substring(_i_+1,_pName_.length()-1); _pName_=_pName_.substring(0,_i_);}
        // Only the name without its type suffix is converted, so the suffix never reaches
        // convertNameVar.
        _pName_ = jSystem.convertNameVar(_pName_);
        try {
                Field _paramField_ = null;
                // The lookup falls back only to the direct superclass, not further up the
                // hierarchy.
                try {_paramField_ = getClass().getDeclaredField(_pName_);}
                catch (NoSuchFieldException _ef_) {_paramField_ = getClass().getSuperclass().getDeclaredField(_pName_);}
                // setLong needs a primitive long field such as _PAY_CNT. A value that does not
                // parse as a long throws and ends in the failure string.
                if (_s_.equals("long")) _paramField_.setLong(this, Long.parseLong(_pValue_));
                else if (_s_.equals("String")) _paramField_.set(this, _pValue_);
                else {jVar _newVar_ = (jVar) _paramField_.get(this); _newVar_.set(_pValue_);}
                // On success the value passed in is echoed back unchanged.
                return _pValue_;
        } catch (Exception _e_) {
                // Every failure returns this same string: unknown field, unparsable number, wrong
                // field type, or an unallocated jVar. Callers cannot tell which one occurred.
                return "! Failure !";
        }
    }

    // Creates the variables on the first initialisation, resets them afterwards.
    public void init(jSession session) {
        super.init(session);
        // Which branch runs depends only on _NeedInitialise_.
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Starts true, so the first init on an instance always calls create().
     */
    private boolean _NeedInitialise_ = true;

    // These are the variable declarations (internal use)
    public jVar _PR_COUNT_MV; 
    public jVar _UPDATE_AMOUNT_POS; 
    public jVar _BILL_OR_PROP_AMOUNT; 
    public jVar _PR_COUNT_SV; 
    public jVar _PROPERTY_CLASS; 
    public jVar _PROP_ID; 
    public jVar _BILL_SUS_PR_AMT; 
    public jVar _UPDATE_AMOUNT_LCY; 
    public jVar _PROPERTIES_AMOUNT_TEMP; 
    public jVar _BILL_INDICATOR; 
    public jVar _ROUNDED_AMOUNT; 
    public jVar _CHARGEOFF_DATE; 
    public jVar _tmp; 
    public jVar _UPDATE_POS; 
    public jVar _PROPERTY_SUSPENDED_AMOUNT; 
    public jVar _BILL_CHECK_FIELD; 
    public jVar _PAY_PROP_VM; 
    public jVar _PROPERTY_AMOUNT_LCY; 
    public jVar _UPDATE_PAY_TYPE; 
    public jVar _BILL_OS_AD_PR_AMT; 
    public jVar _BILL_WRITEOFF_AMT; 
    public jVar _PROPERTY_ADJUST_AMT; 
    public jVar _PROPERTY; 
    public jVar _ADJUST_REPAY_REF; 
    public jVar _PROPERTY_POS; 
    public jVar _MVMT_PROPERTIES; 
    /**
     * This is a primitive counter, not a jVar. setVarValue can set it only when the name carries a
     * "(long)" suffix, because the default path casts the field to jVar.
     */
    public long _PAY_CNT; 
    public jVar _MVMT_POS; 
    public jVar _BILL_REPAY_BANK_AMOUNT; 
    public jVar _ADJ_REF; 
    public jVar _MVMT_PROPERTIES_AMOUNT; 
    public jVar _ADJUST_AMOUNT; 
    public jVar _UPDATE_PROP_FLAG; 
    public jVar _MVMT_PROPERTIES_AMOUNT_LCY; 
    public jVar _PREV_ADJUSTED_AMT; 
    public jVar _TAX_PROPERTIES; 
    public jVar _PROP_COUNT; 
    public jVar _PAYMENT_INDICATOR; 
    public jVar _PAY_TYPE_COUNT; 
    public jVar _CHECK_PROPERTY; 
    public jVar _REPAY_POS; 
    public jVar _POS; 
    public jVar _CAP_PR_AMT; 
    public jVar _PROPERTY_ADJUST_AMT_LCY; 
    public jVar _TOT_PROP_COUNT; 
    public jVar _UPDATE_PROPERTY_DETAILS; 
    public jVar _UPDATE_AMOUNT_POS_LCY; 
    public jVar _ADJ_PROCESS_TYPE; 
    public jVar _TAX_PROP_POS; 
    public jVar _PROPERTY_COUNT; 
    public jVar _ADJUST_REF_COUNT; 
    public jVar _UPDATE_PAY_PROP; 
    public jVar _LOG_PROPERTIES; 
    public jVar _REPAY_ADJUST_SUSP_REF; 
    public jVar _ARRANGEMENT_SUSPEND; 
    public jVar _BILL_OS_TOTAL_ADJ_AMT; 
    public jVar _ARRANGEMENT_ID; 
    public jVar _PROPERTY_AMOUNT; 
    public jVar _CAP_AMT; 
    public jVar _BILL_OR_PR_AMT; 
    public jVar _BILL_SUS_PROP_AMOUNT; 
    public jVar _MVMT_PROP_COUNT; 
    public jVar _BILL_OR_PR_AMT_LCY; 
    public jVar _tmp_AA_d_ARR_CURRENCY; 
    public jVar _PROP_POS; 
    public jVar _CHECK_TAX_PROPERTY; 
    public jVar _LOG_INFO; 
    public jVar _PTY_POS; 
    public jVar _BILL_PAYMENT_AMOUNT; 
    public jVar _PAY_TYPE_I; 
    public jVar _LOG_PAYM_TYPES; 
    public jVar _CURRENT_OS_AMOUNT_LCY; 
    /**
     * Like _PAY_CNT, this is a primitive long. It is zeroed in create() rather than taken from
     * jVarFactory.
     */
    public long _DO_INSERT; 
    public jVar _BILL_OS_PROP_AMOUNT; 
    public jVar _REPAY_ADJUST_REF; 
    public jVar _BILL_OS_ADJ_PROP_AMT; 
    /**
     * Like _PAY_CNT, this is a primitive long. It is zeroed in create() rather than taken from
     * jVarFactory.
     */
    public long _WOF_CNT; 
    public jVar _CAP_POS; 
    public jVar _CCY_ID; 
    public jVar _PAY_PROP_SM; 
    public jVar _BILL_ADJUST_AMT; 
    public jVar _CURR_PROP_TOT_PAY_TYPE_AMT; 

    // Allocates all working variables on the first initialisation
    public void create() {
      // Each jVar field gets its own object from jVarFactory. A new jVar field must also be
      // allocated here. Otherwise it stays null, and a setVarValue call on it ends in the failure
      // string.
      _PR_COUNT_MV = jVarFactory.get();
      _UPDATE_AMOUNT_POS = jVarFactory.get();
      _BILL_OR_PROP_AMOUNT = jVarFactory.get();
      _PR_COUNT_SV = jVarFactory.get();
      _PROPERTY_CLASS = jVarFactory.get();
      _PROP_ID = jVarFactory.get();
      _BILL_SUS_PR_AMT = jVarFactory.get();
      _UPDATE_AMOUNT_LCY = jVarFactory.get();
      _PROPERTIES_AMOUNT_TEMP = jVarFactory.get();
      _BILL_INDICATOR = jVarFactory.get();
      _ROUNDED_AMOUNT = jVarFactory.get();
      _CHARGEOFF_DATE = jVarFactory.get();
      _tmp = jVarFactory.get();
      _UPDATE_POS = jVarFactory.get();
      _PROPERTY_SUSPENDED_AMOUNT = jVarFactory.get();
      _BILL_CHECK_FIELD = jVarFactory.get();
      _PAY_PROP_VM = jVarFactory.get();
      _PROPERTY_AMOUNT_LCY = jVarFactory.get();
      _UPDATE_PAY_TYPE = jVarFactory.get();
      _BILL_OS_AD_PR_AMT = jVarFactory.get();
      _BILL_WRITEOFF_AMT = jVarFactory.get();
      _PROPERTY_ADJUST_AMT = jVarFactory.get();
      _PROPERTY = jVarFactory.get();
      _ADJUST_REPAY_REF = jVarFactory.get();
      _PROPERTY_POS = jVarFactory.get();
      _MVMT_PROPERTIES = jVarFactory.get();
      // Primitive fields are set to 0 here instead of being taken from the factory.
      _PAY_CNT = 0;
      _MVMT_POS = jVarFactory.get();
      _BILL_REPAY_BANK_AMOUNT = jVarFactory.get();
      _ADJ_REF = jVarFactory.get();
      _MVMT_PROPERTIES_AMOUNT = jVarFactory.get();
      _ADJUST_AMOUNT = jVarFactory.get();
      _UPDATE_PROP_FLAG = jVarFactory.get();
      _MVMT_PROPERTIES_AMOUNT_LCY = jVarFactory.get();
      _PREV_ADJUSTED_AMT = jVarFactory.get();
      _TAX_PROPERTIES = jVarFactory.get();
      _PROP_COUNT = jVarFactory.get();
      _PAYMENT_INDICATOR = jVarFactory.get();
      _PAY_TYPE_COUNT = jVarFactory.get();
      _CHECK_PROPERTY = jVarFactory.get();
      _REPAY_POS = jVarFactory.get();
      _POS = jVarFactory.get();
      _CAP_PR_AMT = jVarFactory.get();
      _PROPERTY_ADJUST_AMT_LCY = jVarFactory.get();
      _TOT_PROP_COUNT = jVarFactory.get();
      _UPDATE_PROPERTY_DETAILS = jVarFactory.get();
      _UPDATE_AMOUNT_POS_LCY = jVarFactory.get();
      _ADJ_PROCESS_TYPE = jVarFactory.get();
      _TAX_PROP_POS = jVarFactory.get();
      _PROPERTY_COUNT = jVarFactory.get();
      _ADJUST_REF_COUNT = jVarFactory.get();
      _UPDATE_PAY_PROP = jVarFactory.get();
      _LOG_PROPERTIES = jVarFactory.get();
      _REPAY_ADJUST_SUSP_REF = jVarFactory.get();
      _ARRANGEMENT_SUSPEND = jVarFactory.get();
      _BILL_OS_TOTAL_ADJ_AMT = jVarFactory.get();
      _ARRANGEMENT_ID = jVarFactory.get();
      _PROPERTY_AMOUNT = jVarFactory.get();
      _CAP_AMT = jVarFactory.get();
      _BILL_OR_PR_AMT = jVarFactory.get();
      _BILL_SUS_PROP_AMOUNT = jVarFactory.get();
      _MVMT_PROP_COUNT = jVarFactory.get();
      _BILL_OR_PR_AMT_LCY = jVarFactory.get();
      _tmp_AA_d_ARR_CURRENCY = jVarFactory.get();
      _PROP_POS = jVarFactory.get();
      _CHECK_TAX_PROPERTY = jVarFactory.get();
      _LOG_INFO = jVarFactory.get();
      _PTY_POS = jVarFactory.get();
      _BILL_PAYMENT_AMOUNT = jVarFactory.get();
      _PAY_TYPE_I = jVarFactory.get();
      _LOG_PAYM_TYPES = jVarFactory.get();
      _CURRENT_OS_AMOUNT_LCY = jVarFactory.get();
      _DO_INSERT = 0;
      _BILL_OS_PROP_AMOUNT = jVarFactory.get();
      _REPAY_ADJUST_REF = jVarFactory.get();
      _BILL_OS_ADJ_PROP_AMT = jVarFactory.get();
      _WOF_CNT = 0;
      _CAP_POS = jVarFactory.get();
      _CCY_ID = jVarFactory.get();
      _PAY_PROP_SM = jVarFactory.get();
      _BILL_ADJUST_AMT = jVarFactory.get();
      _CURR_PROP_TOT_PAY_TYPE_AMT = jVarFactory.get();
      _PAY_POS = jVarFactory.get();
      _BILL_CHECK_FIELD_LCY = jVarFactory.get();
      _BILL_OS_TOTAL_AMOUNT = jVarFactory.get();
      _PR_J = jVarFactory.get();
      _PR_I = jVarFactory.get();
      _MVMT_PROP_I = 0;
      _BILL_OS_PR_AMT_LCY = jVarFactory.get();
      _UPDATE_AMOUNT_BANK_POS = jVarFactory.get();
      _PAY_PROP_FM = jVarFactory.get();
      _ADJUST_CNT = jVarFactory.get();
      _UPDATE_SUSPENSE_AMOUNT = jVarFactory.get();
      _PROP_I = 0;
      _FULL_CHARGEOFF_STATUS = jVarFactory.get();
      _BASE_PROPERTY = jVarFactory.get();
      _PREV_ADJUSTED_AMT_LCY = jVarFactory.get();
      _PAYMENT_TYPE = jVarFactory.get();
      _WOF_AMT = jVarFactory.get();
      _LOG_AMOUNTS = jVarFactory.get();
      _UPDATE_DATE_POS = jVarFactory.get();
      _ADJUST_AMOUNT_POS = jVarFactory.get();
      _BILL_OS_PR_AMT = jVarFactory.get();
      _NO_OF_TAX_PROPERTY = jVarFactory.get();
      _BILL_OR_TOTAL_AMOUNT = jVarFactory.get();
      _UPDATE_AMOUNT = jVarFactory.get();
      _BILL_SUS_PR_AMT_LCY = jVarFactory.get();
      _LOCAL_UPDATE_REQD = jVarFactory.get();
      _BILL_REPAY_AMOUNT = jVarFactory.get();
      _PAY_METHOD = jVarFactory.get();
      _WOF_PROCESS_TYPE = jVarFactory.get();
      _ADJ_WOF_PROCESS_TYPE = jVarFactory.get();
      _BILL_WRITEOFF_BANK_AMT = jVarFactory.get();
      _SUSP_POS = jVarFactory.get();
      _CAP_AMT_LCY = jVarFactory.get();
      _PROPERTY_SUSPEND = jVarFactory.get();
      _ADJUST_AMT = jVarFactory.get();
      _PR_PROP_POS = jVarFactory.get();
      _PROPERTY_AMT = jVarFactory.get();
      _UPDATE_PROP_LCY_FLAG = jVarFactory.get();
      _SIGN = jVarFactory.get();
      _BILL_ADJUST_BANK_AMT = jVarFactory.get();
      _PREV_ADJUST_AMT_LCY = jVarFactory.get();
      _CURRENT_OS_AMOUNT = jVarFactory.get();
      _TAX_PROPERTY = jVarFactory.get();
      _ERR_MSG = jVarFactory.get();
    }

}
