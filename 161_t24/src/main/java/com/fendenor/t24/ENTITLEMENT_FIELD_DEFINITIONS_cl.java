package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component and variable fields used for entitlement field definitions,
 * the loop and state flags, and the main entry that runs the initialise and
 * define-fields steps.
 */
@SuppressWarnings("all")
public class ENTITLEMENT_FIELD_DEFINITIONS_cl extends jRunTime
{



    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _CHK_CURRENCY;
    public jVar _Z;
    public jVar _CHK_MESSAGE_CONTROL;
    public jVar _CHK_SECURITY_MASTER;
    public jVar _CHK_SEC_ACC_MASTER;
    public jVar _V;
    public jVar _CHK_CUSTOMER_SECURITY;
    public jVar _T;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _ID_T;
    public jVar _CHK_NOMINEE_CODE;
    public jVar _CHK_ACCOUNT;
    public jVar _CHK_CATEGORY;
    public jVar _ID_N;
    public jVar _F;
    public jVar _CHK_SC_TRANS_NAME;
    public jVar _CHK_CG_PARAM_CONDITION;
    public jVar _ID_CONCATFILE;
    public jVar _CHK_TXN_TAX_CODE;
    public jVar _ID_F;
    public jVar _ID_CHECKFILE;
    public jVar _CHK_TAX;
    public jVar _CHECKFILE;
    public jVar _CHK_DE_MESSAGE;
    public jVar _CHK_FT_COMMISSION_TYPE;
    //<editor-fold desc="Label definitions">
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    protected static final int main = 0, lbl_INITIALISE = 1, lbl_DEFINE_FIELDS = 2;
    //</editor-fold>
    public void keepMoving () {
        // This blocks the calling thread until stopMoving clears the flag, so it has to be called
        // from another thread.
        _inMove_ = true;
        while (_inMove_)
            move ();
    }
    public void move () {
        try {
            // The flag is checked every 200 ms. An interrupt is swallowed, so it does not end the
            // wait.
            Thread.sleep (200);
        }
        catch (java.lang.InterruptedException e) {};
    }
    public void stopMoving () {
        _inMove_ = false;
    }
    
    
    //<editor-fold desc="main">
    protected int main () {
        _l (452, 180);
        _Sys_PostGlobus = lbl_INITIALISE ();
        // Only -1 lets the run go on. Any other value from INITIALISE is handed straight back, so
        // DEFINE_FIELDS never runs after it.
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l (454, 180);
        // This step runs only when INITIALISE returned -1.
        _Sys_PostGlobus = lbl_DEFINE_FIELDS ();
        if (_Sys_PostGlobus != -1)
            return (_Sys_PostGlobus);
        _l (456, 257);
        // On a normal finish _Sys_ReturnTo is set back to -1 and LABEL_NULL (-1) is returned, the
        // same value that means "carry on" to the checks above.
        _Sys_ReturnTo = -1;
        return (LABEL_NULL);
    }
    //</editor-fold>
}
