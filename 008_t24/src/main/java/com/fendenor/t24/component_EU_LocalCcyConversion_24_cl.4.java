package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These are accessors for the EUCC commons of EU.LocalCcyConversion. Each common is fetched from
 * the session on first use and then cached in a field. Getters hand out clones, setters write in
 * place, and initPtr methods return the cached object.
 */
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {
    /**
     * This is used both to look up the commons and to decide whether each accessor call is logged.
     */
    private final jSession session;
    /**
     * Null means the common has not been fetched yet. No method in this class sets a field back to
     * null, so each field is looked up at most once per instance.
     */
    private jVar _C_d_EUCC_APPL_CURRENCY = null;
    private jVar _C_d_EUCC_APPL_CUSTOMER = null;
    private jVar _C_d_EUCC_APPL_LIMIT_REF = null;
    private jVar _C_d_EUCC_APPL_MATURITY_DATE = null;
    private jVar _C_d_EUCC_APPL_NAME = null;
    private jVar _C_d_EUCC_APPL_VALUE_DATE = null;
    private jVar _C_d_EUCC_F_CATEG_INT_ACCT = null;
    private jVar _C_d_EUCC_F_EU_CONTRACT_CONVERSION = null;
    private jVar _C_d_EUCC_F_EU_PARAMETER = null;
    private jVar _C_d_EUCC_F_LMM_ACCOUNT_BALANCES = null;
    private jVar _C_d_EUCC_F_MG_BALANCES = null;
    private jVar _C_d_EUCC_F_PD_PAYMENT_DUE = null;
    private jVar _C_d_EUCC_F_SWAP_BALANCES = null;
    private jVar _C_d_EUCC_INSTRUMENT = null;

    public jVar getCEuccApplCurrency() {
    	// Logging comes before the null check, so the first access is recorded even if the lookup
    	// that follows throws.
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplCurrency", "EUCC");
        
        // The field is dereferenced right after this block, so initPtrCEuccApplCurrency must leave
        // it non-null.
        if (_C_d_EUCC_APPL_CURRENCY == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplCurrency();
        }
        
        // Callers get a clone, so changing the returned jVar leaves the common as it was. Writes
        // must go through setCEuccApplCurrency.
        return    (jVar)_C_d_EUCC_APPL_CURRENCY.clone();
        
    }

    /**
     * The value is stored into the existing common rather than becoming the field, so callers keep
     * their own reference to o.
     */
    public jVar setCEuccApplCurrency(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplCurrency", "EUCC");

        if (_C_d_EUCC_APPL_CURRENCY == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplCurrency();
        }
        
        // This writes into the cached common in place rather than replacing the field, so later
        // getters see the new value.
        _C_d_EUCC_APPL_CURRENCY.set(o, null);
        
        // This is null in every case, so a caller cannot use the result to confirm the write.
        return    (null);
        
    }

    /**
     * Unlike the getter, this returns the cached common itself, not a clone, so a write through
     * the result reaches every accessor of this field. It can be called repeatedly: only the first
     * call, while the field is null, asks the session, and later calls return the cached
     * reference.
     */
    public  jVar initPtrCEuccApplCustomer() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_APPL_CUSTOMER == null) {
            //Get the common variable
            this._C_d_EUCC_APPL_CUSTOMER = session.getCommonNamed("EUCC", 25, "C$EUCC.APPL.CUSTOMER");
            
            // The needs-init flag is read, but nothing depends on it. It is cleared just below
            // whatever its value, so after the first fetch it always reads false.
            if (this._C_d_EUCC_APPL_CUSTOMER.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_APPL_CUSTOMER.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_APPL_CUSTOMER;
    }
    
    /**
     * This lazily fetches the customer common and returns a copy. Changing the copy has no effect
     * on the common.
     */
    public jVar getCEuccApplCustomer() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplCustomer", "EUCC");
        
        if (_C_d_EUCC_APPL_CUSTOMER == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplCustomer();
        }
        
        return    (jVar)_C_d_EUCC_APPL_CUSTOMER.clone();
        
    }

    /**
     * This stores o into the customer common, fetching the common first if needed.
     */
    public jVar setCEuccApplCustomer(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplCustomer", "EUCC");
        
        if (_C_d_EUCC_APPL_CUSTOMER == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplCustomer();
        }
        
        _C_d_EUCC_APPL_CUSTOMER.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the limit reference common from the session once and caches it.
     */
    public  jVar initPtrCEuccApplLimitRef() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_APPL_LIMIT_REF == null) {
            //Get the common variable
            this._C_d_EUCC_APPL_LIMIT_REF = session.getCommonNamed("EUCC", 21, "C$EUCC.APPL.LIMIT.REF");
            
            if (this._C_d_EUCC_APPL_LIMIT_REF.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_APPL_LIMIT_REF.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_APPL_LIMIT_REF;
    }
    
    /**
     * This returns a clone of the limit reference common. Use the setter to change the common.
     */
    public jVar getCEuccApplLimitRef() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplLimitRef", "EUCC");
        
        if (_C_d_EUCC_APPL_LIMIT_REF == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplLimitRef();
        }
        
        return    (jVar)_C_d_EUCC_APPL_LIMIT_REF.clone();
        
    }

    /**
     * This writes into the limit reference common in place and always returns null.
     */
    public jVar setCEuccApplLimitRef(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplLimitRef", "EUCC");
        
        if (_C_d_EUCC_APPL_LIMIT_REF == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplLimitRef();
        }
        
        _C_d_EUCC_APPL_LIMIT_REF.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the maturity date common once and then reuses it.
     */
    public  jVar initPtrCEuccApplMaturityDate() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_APPL_MATURITY_DATE == null) {
            //Get the common variable
            this._C_d_EUCC_APPL_MATURITY_DATE = session.getCommonNamed("EUCC", 23, "C$EUCC.APPL.MATURITY.DATE");
            
            if (this._C_d_EUCC_APPL_MATURITY_DATE.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_APPL_MATURITY_DATE.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_APPL_MATURITY_DATE;
    }
    
    /**
     * This returns a clone, so date arithmetic on the result leaves the common as it was.
     */
    public jVar getCEuccApplMaturityDate() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplMaturityDate", "EUCC");
        
        if (_C_d_EUCC_APPL_MATURITY_DATE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplMaturityDate();
        }
        
        return    (jVar)_C_d_EUCC_APPL_MATURITY_DATE.clone();
        
    }

    /**
     * This stores into the maturity date common in place. The return value is always null.
     */
    public jVar setCEuccApplMaturityDate(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplMaturityDate", "EUCC");
        
        if (_C_d_EUCC_APPL_MATURITY_DATE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplMaturityDate();
        }
        
        _C_d_EUCC_APPL_MATURITY_DATE.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the application name common once and caches it in the field.
     */
    public  jVar initPtrCEuccApplName() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_APPL_NAME == null) {
            //Get the common variable
            this._C_d_EUCC_APPL_NAME = session.getCommonNamed("EUCC", 19, "C$EUCC.APPL.NAME");
            
            if (this._C_d_EUCC_APPL_NAME.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_APPL_NAME.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_APPL_NAME;
    }
    
    /**
     * This returns a copy of the application name common.
     */
    public jVar getCEuccApplName() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplName", "EUCC");
        
        if (_C_d_EUCC_APPL_NAME == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplName();
        }
        
        return    (jVar)_C_d_EUCC_APPL_NAME.clone();
        
    }

    /**
     * This overwrites the application name common for every accessor that reads it.
     */
    public jVar setCEuccApplName(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplName", "EUCC");
        
        if (_C_d_EUCC_APPL_NAME == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplName();
        }
        
        _C_d_EUCC_APPL_NAME.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the value date common once and then reuses it.
     */
    public  jVar initPtrCEuccApplValueDate() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_APPL_VALUE_DATE == null) {
            //Get the common variable
            this._C_d_EUCC_APPL_VALUE_DATE = session.getCommonNamed("EUCC", 26, "C$EUCC.APPL.VALUE.DATE");
            
            if (this._C_d_EUCC_APPL_VALUE_DATE.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_APPL_VALUE_DATE.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_APPL_VALUE_DATE;
    }
    
    /**
     * This returns a clone of the value date common.
     */
    public jVar getCEuccApplValueDate() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplValueDate", "EUCC");
        
        if (_C_d_EUCC_APPL_VALUE_DATE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplValueDate();
        }
        
        return    (jVar)_C_d_EUCC_APPL_VALUE_DATE.clone();
        
    }

    /**
     * This writes into the value date common in place and always returns null.
     */
    public jVar setCEuccApplValueDate(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplValueDate", "EUCC");
        
        if (_C_d_EUCC_APPL_VALUE_DATE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccApplValueDate();
        }
        
        _C_d_EUCC_APPL_VALUE_DATE.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the F.CATEG.INT.ACCT common on first use.
     */
    public  jVar initPtrCEuccFCategIntAcct() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_CATEG_INT_ACCT == null) {
            //Get the common variable
            this._C_d_EUCC_F_CATEG_INT_ACCT = session.getCommonNamed("EUCC", 2, "C$EUCC.F.CATEG.INT.ACCT");
            
            if (this._C_d_EUCC_F_CATEG_INT_ACCT.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_CATEG_INT_ACCT.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_CATEG_INT_ACCT;
    }
    
    /**
     * This returns a copy of the F.CATEG.INT.ACCT common. Changes to the copy are not stored.
     */
    public jVar getCEuccFCategIntAcct() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFCategIntAcct", "EUCC");
        
        if (_C_d_EUCC_F_CATEG_INT_ACCT == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFCategIntAcct();
        }
        
        return    (jVar)_C_d_EUCC_F_CATEG_INT_ACCT.clone();
        
    }

    /**
     * This writes o into the F.CATEG.INT.ACCT common held by the field.
     */
    public jVar setCEuccFCategIntAcct(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFCategIntAcct", "EUCC");
        
        if (_C_d_EUCC_F_CATEG_INT_ACCT == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFCategIntAcct();
        }
        
        _C_d_EUCC_F_CATEG_INT_ACCT.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the F.EU.CONTRACT.CONVERSION common, which is registered under number 0, on
     * first use.
     */
    public  jVar initPtrCEuccFEuContractConversion() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_EU_CONTRACT_CONVERSION == null) {
            //Get the common variable
            this._C_d_EUCC_F_EU_CONTRACT_CONVERSION = session.getCommonNamed("EUCC", 0, "C$EUCC.F.EU.CONTRACT.CONVERSION");
            
            if (this._C_d_EUCC_F_EU_CONTRACT_CONVERSION.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_EU_CONTRACT_CONVERSION.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_EU_CONTRACT_CONVERSION;
    }
    
    /**
     * This returns a clone of the F.EU.CONTRACT.CONVERSION common.
     */
    public jVar getCEuccFEuContractConversion() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFEuContractConversion", "EUCC");
        
        if (_C_d_EUCC_F_EU_CONTRACT_CONVERSION == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFEuContractConversion();
        }
        
        return    (jVar)_C_d_EUCC_F_EU_CONTRACT_CONVERSION.clone();
        
    }

    /**
     * This writes into the F.EU.CONTRACT.CONVERSION common in place.
     */
    public jVar setCEuccFEuContractConversion(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFEuContractConversion", "EUCC");
        
        if (_C_d_EUCC_F_EU_CONTRACT_CONVERSION == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFEuContractConversion();
        }
        
        _C_d_EUCC_F_EU_CONTRACT_CONVERSION.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the F.EU.PARAMETER common on first use and caches it.
     */
    public  jVar initPtrCEuccFEuParameter() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_EU_PARAMETER == null) {
            //Get the common variable
            this._C_d_EUCC_F_EU_PARAMETER = session.getCommonNamed("EUCC", 1, "C$EUCC.F.EU.PARAMETER");
            
            if (this._C_d_EUCC_F_EU_PARAMETER.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_EU_PARAMETER.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_EU_PARAMETER;
    }
    
    /**
     * This returns a copy of the F.EU.PARAMETER common.
     */
    public jVar getCEuccFEuParameter() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFEuParameter", "EUCC");
        
        if (_C_d_EUCC_F_EU_PARAMETER == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFEuParameter();
        }
        
        return    (jVar)_C_d_EUCC_F_EU_PARAMETER.clone();
        
    }

    /**
     * This overwrites the F.EU.PARAMETER common seen by all accessors of this field.
     */
    public jVar setCEuccFEuParameter(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFEuParameter", "EUCC");
        
        if (_C_d_EUCC_F_EU_PARAMETER == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFEuParameter();
        }
        
        _C_d_EUCC_F_EU_PARAMETER.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the F.LMM.ACCOUNT.BALANCES common once.
     */
    public  jVar initPtrCEuccFLmmAccountBalances() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_LMM_ACCOUNT_BALANCES == null) {
            //Get the common variable
            this._C_d_EUCC_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("EUCC", 3, "C$EUCC.F.LMM.ACCOUNT.BALANCES");
            
            if (this._C_d_EUCC_F_LMM_ACCOUNT_BALANCES.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_LMM_ACCOUNT_BALANCES.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_LMM_ACCOUNT_BALANCES;
    }
    
    /**
     * This returns a clone of the F.LMM.ACCOUNT.BALANCES common.
     */
    public jVar getCEuccFLmmAccountBalances() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFLmmAccountBalances", "EUCC");
        
        if (_C_d_EUCC_F_LMM_ACCOUNT_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFLmmAccountBalances();
        }
        
        return    (jVar)_C_d_EUCC_F_LMM_ACCOUNT_BALANCES.clone();
        
    }

    /**
     * This writes into the F.LMM.ACCOUNT.BALANCES common in place and always returns null.
     */
    public jVar setCEuccFLmmAccountBalances(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFLmmAccountBalances", "EUCC");
        
        if (_C_d_EUCC_F_LMM_ACCOUNT_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFLmmAccountBalances();
        }
        
        _C_d_EUCC_F_LMM_ACCOUNT_BALANCES.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the F.MG.BALANCES common once and caches it.
     */
    public  jVar initPtrCEuccFMgBalances() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_MG_BALANCES == null) {
            //Get the common variable
            this._C_d_EUCC_F_MG_BALANCES = session.getCommonNamed("EUCC", 4, "C$EUCC.F.MG.BALANCES");
            
            if (this._C_d_EUCC_F_MG_BALANCES.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_MG_BALANCES.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_MG_BALANCES;
    }
    
    /**
     * This returns a copy of the F.MG.BALANCES common.
     */
    public jVar getCEuccFMgBalances() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFMgBalances", "EUCC");
        
        if (_C_d_EUCC_F_MG_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFMgBalances();
        }
        
        return    (jVar)_C_d_EUCC_F_MG_BALANCES.clone();
        
    }

    /**
     * This writes o into the F.MG.BALANCES common.
     */
    public jVar setCEuccFMgBalances(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFMgBalances", "EUCC");
        
        if (_C_d_EUCC_F_MG_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFMgBalances();
        }
        
        _C_d_EUCC_F_MG_BALANCES.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the F.PD.PAYMENT.DUE common on first use.
     */
    public  jVar initPtrCEuccFPdPaymentDue() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_PD_PAYMENT_DUE == null) {
            //Get the common variable
            this._C_d_EUCC_F_PD_PAYMENT_DUE = session.getCommonNamed("EUCC", 5, "C$EUCC.F.PD.PAYMENT.DUE");
            
            if (this._C_d_EUCC_F_PD_PAYMENT_DUE.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_PD_PAYMENT_DUE.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_PD_PAYMENT_DUE;
    }
    
    /**
     * This returns a clone of the F.PD.PAYMENT.DUE common.
     */
    public jVar getCEuccFPdPaymentDue() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFPdPaymentDue", "EUCC");
        
        if (_C_d_EUCC_F_PD_PAYMENT_DUE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFPdPaymentDue();
        }
        
        return    (jVar)_C_d_EUCC_F_PD_PAYMENT_DUE.clone();
        
    }

    /**
     * This writes into the F.PD.PAYMENT.DUE common in place.
     */
    public jVar setCEuccFPdPaymentDue(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFPdPaymentDue", "EUCC");
        
        if (_C_d_EUCC_F_PD_PAYMENT_DUE == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFPdPaymentDue();
        }
        
        _C_d_EUCC_F_PD_PAYMENT_DUE.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the F.SWAP.BALANCES common once and then reuses it.
     */
    public  jVar initPtrCEuccFSwapBalances() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_F_SWAP_BALANCES == null) {
            //Get the common variable
            this._C_d_EUCC_F_SWAP_BALANCES = session.getCommonNamed("EUCC", 6, "C$EUCC.F.SWAP.BALANCES");
            
            if (this._C_d_EUCC_F_SWAP_BALANCES.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_F_SWAP_BALANCES.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_F_SWAP_BALANCES;
    }
    
    /**
     * This returns a copy of the F.SWAP.BALANCES common.
     */
    public jVar getCEuccFSwapBalances() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccFSwapBalances", "EUCC");
        
        if (_C_d_EUCC_F_SWAP_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFSwapBalances();
        }
        
        return    (jVar)_C_d_EUCC_F_SWAP_BALANCES.clone();
        
    }

    /**
     * This writes o into the F.SWAP.BALANCES common and always returns null.
     */
    public jVar setCEuccFSwapBalances(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccFSwapBalances", "EUCC");
        
        if (_C_d_EUCC_F_SWAP_BALANCES == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccFSwapBalances();
        }
        
        _C_d_EUCC_F_SWAP_BALANCES.set(o, null);
        
        return    (null);
        
    }

    /**
     * This fetches the instrument common on first use and caches it.
     */
    public  jVar initPtrCEuccInstrument() {
        // Initialise the common variable if needed
        if (this._C_d_EUCC_INSTRUMENT == null) {
            //Get the common variable
            this._C_d_EUCC_INSTRUMENT = session.getCommonNamed("EUCC", 22, "C$EUCC.INSTRUMENT");
            
            if (this._C_d_EUCC_INSTRUMENT.getNeedCommonInit()) {
				
			}
            
            // Set the initialisation as complete
            this._C_d_EUCC_INSTRUMENT.setNeedCommonInit(false);
        }
        
        // Return common variable
        return this._C_d_EUCC_INSTRUMENT;
    }
    
    /**
     * This returns a clone of the instrument common. Use the setter to change it.
     */
    public jVar getCEuccInstrument() {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccInstrument", "EUCC");
        
        if (_C_d_EUCC_INSTRUMENT == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccInstrument();
        }
        
        return    (jVar)_C_d_EUCC_INSTRUMENT.clone();
        
    }

    /**
     * This stores o into the instrument common in place, fetching the common first if the field is
     * still null.
     */
    public jVar setCEuccInstrument(Object o) {
    	if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccInstrument", "EUCC");
        
        if (_C_d_EUCC_INSTRUMENT == null) {
            // If the common has not been initialised, then initialise it
            initPtrCEuccInstrument();
        }
        
        _C_d_EUCC_INSTRUMENT.set(o, null);
        
        return    (null);
        
    }

}
