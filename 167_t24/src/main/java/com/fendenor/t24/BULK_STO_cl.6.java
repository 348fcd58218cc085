package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one lazily resolved handle per component, keyed by its dotted name, and reports the
 * component names it declares through getComponentList.
 */
public class BULK_STO_cl extends jRunTime
{

    /**
     * Starts null and is filled on first use by getAC_AccountOpening. Every component field below
     * follows the same pattern with its own getter and key.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Once the field is non-null, this instance never consults the session cache again, so a
        // later change to the cached entry is not picked up here. The field is public, so a value
        // assigned from outside is returned as it stands.
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        // Resolution order is the field first, then the session-wide component cache, and only
        // then a new instance. Because the cache belongs to the session, every program sharing
        // that session reuses one instance per key instead of building its own.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            // The field takes the value returned by putComponentInCache, not the object created on
            // this line. Whatever the call hands back is the instance this class then uses for the
            // key.
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                                                                                                    new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    public component_FT_Clearing_16_cl FT_Clearing = null;

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (FT_Clearing != null) {
            return FT_Clearing;
        }
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
                                                                                         new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    public component_ST_Config_14_cl ST_Config = null;

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
                                                                                     new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    public component_EB_Security_16_cl EB_Security = null;

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                                                                                         new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    public component_FT_Config_14_cl FT_Config = null;

    private component_FT_Config_14_cl getFT_Config() {
        if (FT_Config != null) {
            return FT_Config;
        }
        FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
        if (FT_Config == null) {
            FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",
                                                                                     new component_FT_Config_14_cl(getSession()));
        }
        return FT_Config;
    }

    public component_EB_API_9_cl EB_API = null;

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                                                                               new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                                                                                                        new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
                                                                                                     new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    public component_ST_Customer_16_cl ST_Customer = null;

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
                                                                                         new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    public component_FT_Contract_16_cl FT_Contract = null;

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
                                                                                         new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    public component_EB_Interface_17_cl EB_Interface = null;

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                                                                                             new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    public component_AC_Config_14_cl AC_Config = null;

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",
                                                                                     new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",
                                                                                                     new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    public component_EB_Utility_15_cl EB_Utility = null;

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                                                                                       new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public component_EB_Template_16_cl EB_Template = null;

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                                                                                         new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private String[] _componentList_ = null;

    /**
     * Returns the names of the components this program declares, building the list lazily on the
     * first call.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        // The array is allocated and filled only on the first call. Every later call returns this
        // same instance, so a caller that writes into it changes what all later callers see.
        _componentList_ = new String[26];
        // Entries 0 to 9 have no getter in this class and are only listed.
        _componentList_[0] = "CG.ChargeConfig";
        _componentList_[1] = "FT.LocalClearing";
        _componentList_[2] = "EB.Versions";
        _componentList_[3] = "EB.TransactionControl";
        _componentList_[4] = "EB.DataAccess";
        _componentList_[5] = "ST.CompanyCreation";
        _componentList_[6] = "EB.SystemTables";
        _componentList_[7] = "EB.OverrideProcessing";
        _componentList_[8] = "EB.Display";
        _componentList_[9] = "EB.LocalReferences";
        // Entries 10 to 24 follow the order of the lazy getters above. They use exactly the keys
        // those getters pass to the session cache, so renaming a key in one place and not the
        // other breaks that match.
        _componentList_[10] = "AC.AccountOpening";
        _componentList_[11] = "FT.Clearing";
        _componentList_[12] = "ST.Config";
        _componentList_[13] = "EB.Security";
        _componentList_[14] = "FT.Config";
        _componentList_[15] = "EB.API";
        _componentList_[16] = "EB.ErrorProcessing";
        _componentList_[17] = "ST.CurrencyConfig";
        _componentList_[18] = "ST.Customer";
        _componentList_[19] = "FT.Contract";
        _componentList_[20] = "EB.Interface";
        _componentList_[21] = "AC.Config";
        _componentList_[22] = "AC.StandingOrders";
        _componentList_[23] = "EB.Utility";
        _componentList_[24] = "EB.Template";
        return _componentList_;
    }

};
