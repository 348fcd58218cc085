package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables for this routine and reaches the components it uses through lazy
 * getters that share instances with other programs through the session's component cache.
 */
public class SY_IMF_VALIDATE_cl extends jRunTime {
    
    /**
     * Each component field is filled on first use by its getter and then reused; they are public,
     * so setting one to null from outside makes the next getter call look it up in the session
     * again.
     */
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_MM_Interest_16_cl MM_Interest = null;
    public component_LD_Foundation_18_cl LD_Foundation = null;
    public component_XF_Contract_16_cl XF_Contract = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    
    /**
     * Checks three places in order: this instance's field, then the session cache under
     * "ST.Config", then a new instance stored in that cache, so every program in the session that
     * uses the same key gets one shared component.
     */
    private component_ST_Config_14_cl getST_Config()
    {
        // Once the field is set, the session is not consulted again for this instance.
        if (this.ST_Config != null)
            return this.ST_Config;
        else
        {
            // Looks in the session first so a component another program already created is reused
            // instead of built again.
            this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
            
            // Only when the session has no entry is a new component built; the field takes the
            // value returned from putComponentInCache, not the new object directly.
            if (this.ST_Config == null)
                this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
            
            return this.ST_Config;
        }
    }
    
    /**
     * Same lookup order as getST_Config, with the key "EB.Foundation".
     */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (this.EB_Foundation != null)
            return this.EB_Foundation;
        else
        {
            this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
            
            if (this.EB_Foundation == null)
                this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
            
            return this.EB_Foundation;
        }
    }
    
    /**
     * Same lookup order as getST_Config, with the key "EB.Security".
     */
    private component_EB_Security_16_cl getEB_Security()
    {
        if (this.EB_Security != null)
            return this.EB_Security;
        else
        {
            this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
            
            if (this.EB_Security == null)
                this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
            
            return this.EB_Security;
        }
    }
    
    /**
     * Same lookup order as getST_Config, with the key "SC.ScoPortfolioMaintenance".
     */
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (this.SC_ScoPortfolioMaintenance != null)
            return this.SC_ScoPortfolioMaintenance;
        else
        {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
            
            if (this.SC_ScoPortfolioMaintenance == null)
                this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            
            return this.SC_ScoPortfolioMaintenance;
        }
    }
    
    /**
     * Same lookup order as getST_Config, with the key "MM.Interest".
     */
    private component_MM_Interest_16_cl getMM_Interest()
    {
        if (this.MM_Interest != null)
            return this.MM_Interest;
        else
        {
            this.MM_Interest = (component_MM_Interest_16_cl)getSession().getComponentCache("MM.Interest");
            
            if (this.MM_Interest == null)
                this.MM_Interest = (component_MM_Interest_16_cl)getSession().putComponentInCache("MM.Interest", new component_MM_Interest_16_cl(getSession()));
            
            return this.MM_Interest;
        }
    }
    
    /**
     * Same lookup order as getST_Config, with the key "LD.Foundation".
     */
    private component_LD_Foundation_18_cl getLD_Foundation()
    {
        if (this.LD_Foundation != null)
            return this.LD_Foundation;
        else
        {
            this.LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
            
            if (this.LD_Foundation == null)
                this.LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
            
            return this.LD_Foundation;
        }
    }
    
    /**
     * Same lookup order as getST_Config, with the key "XF.Contract".
     */
    private component_XF_Contract_16_cl getXF_Contract()
    {
        if (this.XF_Contract != null)
            return this.XF_Contract;
        else
        {
            this.XF_Contract = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
            
            if (this.XF_Contract == null)
                this.XF_Contract = (component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract", new component_XF_Contract_16_cl(getSession()));
            
            return this.XF_Contract;
        }
    }
    
    /**
     * Same lookup order as getST_Config, with the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
            return this.EB_Template;
        else
        {
            this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            
            if (this.EB_Template == null)
                this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            
            return this.EB_Template;
        }
    }
    
    /**
     * Same lookup order as getST_Config, with the key "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (this.EB_Utility != null)
            return this.EB_Utility;
        else
        {
            this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
            
            if (this.EB_Utility == null)
                this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            
            return this.EB_Utility;
        }
    }
    
    private String _componentList_[] = null;
    
    /**
     * Builds the list once and returns the same array on every later call, so a caller that writes
     * into it changes what all later callers see.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The array has 24 slots but only indexes 0 to 22 are filled, so slot 23 stays null
            // and any loop over the whole array must allow for a null entry.
            _componentList_ = new String[24];
            
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "ST.CurrencyConfig";
            _componentList_[4] = "AC.CurrencyPosition";
            _componentList_[5] = "AC.Fees";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "DX.Foundation";
            _componentList_[9] = "SC.ScvValuationUpdates";
            _componentList_[10] = "SY.Config";
            _componentList_[11] = "EB.Display";
            _componentList_[12] = "AC.AccountOpening";
            _componentList_[13] = "MM.Foundation";
            // Entries 14 to 22 are the same keys the lazy getters above use with the session
            // cache, in the same order as the fields; when adding a getter, keep its key here and
            // in the getter spelled the same.
            _componentList_[14] = "ST.Config";
            _componentList_[15] = "EB.Foundation";
            _componentList_[16] = "EB.Security";
            _componentList_[17] = "SC.ScoPortfolioMaintenance";
            _componentList_[18] = "MM.Interest";
            _componentList_[19] = "LD.Foundation";
            _componentList_[20] = "XF.Contract";
            _componentList_[21] = "EB.Template";
            _componentList_[22] = "EB.Utility";
        }
        
        return _componentList_;
    }
    
    /**
     * Working variables shared by the whole routine; they are public, so other code can read or
     * overwrite them between create and reset.
     */
    public jVar _CURRENCY_ID;
    public jVar _AMT;
    public jVar _SAM_ID;
    public jVar _DEFAULT_ACCOUNT_NO;
    public jVar _CUSTOMER_TYPE;
    public jVar _PI_ENRI;
    public jVar _tmp;
    public jVar _RATE;
    public jVar _ACCOUNT_ID;
    public jVar _R_SY_PRODUCT_DEFINITION;
    public jVar _ROUND_TYPE;
    public jVar _CUS_DEALER;
    public jVar _SEC_ACC_CUST_ID;
    public jVar _INT_AMOUNT;
    public jVar _START_DATE;
    public jVar _R_CUSTOMER;
    public jVar _PI_DESC;
    public jVar _POS;
    public jVar _ACCOUNT_NO;
    public jVar _RET_CODE;
    public jVar _SELL_AMT;
    public jVar _PI_SEQ_VAR;
    public jVar _R_CUST_SEC_REC;
    public jVar _ACC_CUSTOMER;
    public jVar _CUST_ID;
    public jVar _CUSTOMER;
    public jVar _LD_CON_TYPE;
    public jVar _ACCOUNT_CCY;
    public jVar _MM_FIELD;
    public jVar _DEP_INT;
    public jVar _YENRI_FLD;
    public jVar _BID_OFFER_IND;
    public jVar _RSVDARG1;
    public jVar _SAVE_COMI;
    public jVar _R_CURRENCY;
    public jVar _R_ACCOUNT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _YERR;
    public jVar _INT_DEPT_CODE;
    public jVar _Y_LEN;
    public jVar _CUST_DESC;
    public jVar _BUY_CCY;
    public jVar _TEST1;
    public jVar _SEC_ACC_MASTER_ID;
    public jVar _RET_INT_RATE;
    public jVar _CCY;
    public jVar _Y_DEFAULT_DESK;
    public jVar _tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy;
    public jVar _DUMMY_VAR;
    public jVar _tmp_T_XF_Contract_IMF_ImfMaturityDate;
    public jVar _RTNCODE;
    public jVar _LOAN_INT;
    public jVar _ACCT_CCY_ACTUAL;
    public jVar _tmp_E;
    public jVar _SY_PRODUCT_DEFINITION_ID;
    public jVar _Y_CHAR;
    public jVar _CUST_TYPE;
    public jVar _SEC_ACC_ERR;
    public jVar _tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory;
    public jVar _R_SY_PRODUCT_DEFINTIION;
    public jVar _DIFFERENCE;
    public jVar _R_SY_PRODUCT_VARIANT;
    public jVar _YOLD_MAT_DATE;
    public jVar _ACCR_DAYS;
    public jVar _Y_NUM;
    public jVar _BASE_AMTS;
    public jVar _SELL_CCY;
    public jVar _CUSTOMER_OUT;
    public jVar _ROLLOVER_DATE;
    public jVar _tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy;
    public jVar _LCL_AMT;
    public jVar _CATEG_LOAN;
    public jVar _PROD_NAME;
    public jVar _Y_CATEGORY_CODE;
    public jVar _L_OR_D;
    public jVar _YNEW_MAT_DATE;
    public jVar _INT_AMTS;
    public jVar _FLD_LEN;
    public jVar _BASE;
    public jVar _dealerDeskDefined;
    public jVar _ImfDepIntAmt;
    public jVar _PI_KEY;
    public jVar _MARKET;
    public jVar _TXN_ID;
    public jVar _dealerDesk;
    public jVar _CUSTOMER_ID;
    public jVar _R_SEC_ACC_CUST;
    public jVar _CUST_SEC_ERR;
    public jVar _NEW_PORT;
    public jVar _SY_PRODUCT_VARIANT_ID;
    public jVar _BUY_AMT;
    public jVar _EARLY_MAT;
    public jVar _END_DATE;
    public jVar _DAY_BASIS;
    public jVar _tmp_N_XF_Contract_IMF_ImfMaturityDate;
    public jVar _BASE_CCY_CHG;
    public jVar _RATES;
    
    /**
     * Gives every variable its own jVar from the factory; a field declared below but left out here
     * stays null, so each new field needs a line here and one in reset.
     */
    public void create()
    {
        _CURRENCY_ID = jVarFactory.get();
        _AMT = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _DEFAULT_ACCOUNT_NO = jVarFactory.get();
        _CUSTOMER_TYPE = jVarFactory.get();
        _PI_ENRI = jVarFactory.get();
        _tmp = jVarFactory.get();
        _RATE = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _R_SY_PRODUCT_DEFINITION = jVarFactory.get();
        _ROUND_TYPE = jVarFactory.get();
        _CUS_DEALER = jVarFactory.get();
        _SEC_ACC_CUST_ID = jVarFactory.get();
        _INT_AMOUNT = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _PI_DESC = jVarFactory.get();
        _POS = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _PI_SEQ_VAR = jVarFactory.get();
        _R_CUST_SEC_REC = jVarFactory.get();
        _ACC_CUSTOMER = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _LD_CON_TYPE = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        _MM_FIELD = jVarFactory.get();
        _DEP_INT = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _BID_OFFER_IND = jVarFactory.get();
        _RSVDARG1 = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _YERR = jVarFactory.get();
        _INT_DEPT_CODE = jVarFactory.get();
        _Y_LEN = jVarFactory.get();
        _CUST_DESC = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _TEST1 = jVarFactory.get();
        _SEC_ACC_MASTER_ID = jVarFactory.get();
        _RET_INT_RATE = jVarFactory.get();
        _CCY = jVarFactory.get();
        _Y_DEFAULT_DESK = jVarFactory.get();
        _tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy = jVarFactory.get();
        _DUMMY_VAR = jVarFactory.get();
        _tmp_T_XF_Contract_IMF_ImfMaturityDate = jVarFactory.get();
        _RTNCODE = jVarFactory.get();
        _LOAN_INT = jVarFactory.get();
        _ACCT_CCY_ACTUAL = jVarFactory.get();
        _tmp_E = jVarFactory.get();
        _SY_PRODUCT_DEFINITION_ID = jVarFactory.get();
        _Y_CHAR = jVarFactory.get();
        _CUST_TYPE = jVarFactory.get();
        _SEC_ACC_ERR = jVarFactory.get();
        _tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory = jVarFactory.get();
        _R_SY_PRODUCT_DEFINTIION = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _R_SY_PRODUCT_VARIANT = jVarFactory.get();
        _YOLD_MAT_DATE = jVarFactory.get();
        _ACCR_DAYS = jVarFactory.get();
        _Y_NUM = jVarFactory.get();
        _BASE_AMTS = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _CUSTOMER_OUT = jVarFactory.get();
        _ROLLOVER_DATE = jVarFactory.get();
        _tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy = jVarFactory.get();
        _LCL_AMT = jVarFactory.get();
        _CATEG_LOAN = jVarFactory.get();
        _PROD_NAME = jVarFactory.get();
        _Y_CATEGORY_CODE = jVarFactory.get();
        _L_OR_D = jVarFactory.get();
        _YNEW_MAT_DATE = jVarFactory.get();
        _INT_AMTS = jVarFactory.get();
        _FLD_LEN = jVarFactory.get();
        _BASE = jVarFactory.get();
        _dealerDeskDefined = jVarFactory.get();
        _ImfDepIntAmt = jVarFactory.get();
        _PI_KEY = jVarFactory.get();
        _MARKET = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _dealerDesk = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _R_SEC_ACC_CUST = jVarFactory.get();
        _CUST_SEC_ERR = jVarFactory.get();
        _NEW_PORT = jVarFactory.get();
        _SY_PRODUCT_VARIANT_ID = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _EARLY_MAT = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _DAY_BASIS = jVarFactory.get();
        _tmp_N_XF_Contract_IMF_ImfMaturityDate = jVarFactory.get();
        _BASE_CCY_CHG = jVarFactory.get();
        _RATES = jVarFactory.get();
    }
    
    /**
     * Calls reset on every variable, so create must have run first; otherwise the fields are still
     * null and the first call throws a NullPointerException.
     */
    public void reset()
    {
        // Only the jVar fields are reset; the component fields and the component list keep their
        // values, so cached components stay with this instance across resets.
        _CURRENCY_ID.reset();
        _AMT.reset();
        _SAM_ID.reset();
        _DEFAULT_ACCOUNT_NO.reset();
        _CUSTOMER_TYPE.reset();
        _PI_ENRI.reset();
        _tmp.reset();
        _RATE.reset();
        _ACCOUNT_ID.reset();
        _R_SY_PRODUCT_DEFINITION.reset();
        _ROUND_TYPE.reset();
        _CUS_DEALER.reset();
        _SEC_ACC_CUST_ID.reset();
        _INT_AMOUNT.reset();
        _START_DATE.reset();
        _R_CUSTOMER.reset();
        _PI_DESC.reset();
        _POS.reset();
        _ACCOUNT_NO.reset();
        _RET_CODE.reset();
        _SELL_AMT.reset();
        _PI_SEQ_VAR.reset();
        _R_CUST_SEC_REC.reset();
        _ACC_CUSTOMER.reset();
        _CUST_ID.reset();
        _CUSTOMER.reset();
        _LD_CON_TYPE.reset();
        _ACCOUNT_CCY.reset();
        _MM_FIELD.reset();
        _DEP_INT.reset();
        _YENRI_FLD.reset();
        _BID_OFFER_IND.reset();
        _RSVDARG1.reset();
        _SAVE_COMI.reset();
        _R_CURRENCY.reset();
        _R_ACCOUNT.reset();
        _R_SEC_ACC_MASTER.reset();
        _YERR.reset();
        _INT_DEPT_CODE.reset();
        _Y_LEN.reset();
        _CUST_DESC.reset();
        _BUY_CCY.reset();
        _TEST1.reset();
        _SEC_ACC_MASTER_ID.reset();
        _RET_INT_RATE.reset();
        _CCY.reset();
        _Y_DEFAULT_DESK.reset();
        _tmp_R_NEW_XF_Contract_IMF_ImfLoanCcy.reset();
        _DUMMY_VAR.reset();
        _tmp_T_XF_Contract_IMF_ImfMaturityDate.reset();
        _RTNCODE.reset();
        _LOAN_INT.reset();
        _ACCT_CCY_ACTUAL.reset();
        _tmp_E.reset();
        _SY_PRODUCT_DEFINITION_ID.reset();
        _Y_CHAR.reset();
        _CUST_TYPE.reset();
        _SEC_ACC_ERR.reset();
        _tmp_R_NEW_XF_Contract_IMF_ImfDepositCategory.reset();
        _R_SY_PRODUCT_DEFINTIION.reset();
        _DIFFERENCE.reset();
        _R_SY_PRODUCT_VARIANT.reset();
        _YOLD_MAT_DATE.reset();
        _ACCR_DAYS.reset();
        _Y_NUM.reset();
        _BASE_AMTS.reset();
        _SELL_CCY.reset();
        _CUSTOMER_OUT.reset();
        _ROLLOVER_DATE.reset();
        _tmp_R_NEW_XF_Contract_IMF_ImfDepositCcy.reset();
        _LCL_AMT.reset();
        _CATEG_LOAN.reset();
        _PROD_NAME.reset();
        _Y_CATEGORY_CODE.reset();
        _L_OR_D.reset();
        _YNEW_MAT_DATE.reset();
        _INT_AMTS.reset();
        _FLD_LEN.reset();
        _BASE.reset();
        _dealerDeskDefined.reset();
        _ImfDepIntAmt.reset();
        _PI_KEY.reset();
        _MARKET.reset();
        _TXN_ID.reset();
        _dealerDesk.reset();
        _CUSTOMER_ID.reset();
        _R_SEC_ACC_CUST.reset();
        _CUST_SEC_ERR.reset();
        _NEW_PORT.reset();
        _SY_PRODUCT_VARIANT_ID.reset();
        _BUY_AMT.reset();
        _EARLY_MAT.reset();
        _END_DATE.reset();
        _DAY_BASIS.reset();
        _tmp_N_XF_Contract_IMF_ImfMaturityDate.reset();
        _BASE_CCY_CHG.reset();
        _RATES.reset();
    }
    
}
