package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazily created component fields, their private getters that fetch or create each component
// through the session cache, and the public component name list.
// It relies on getSession(), inherited from jRunTime.
public class PD_RECORD_MANAGER_cl extends jRunTime
{
    /**
     * Each getter finds its component in three steps. First it checks the field on this object.
     * Then it looks in the session's component cache under a fixed key. Last, it builds a new
     * instance with this session and stores it in that cache. The field is public, so any non-null
     * value assigned from outside is returned as is and the cache is not consulted.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        // This class never resets the field, so after the first successful lookup the session is
        // not asked again by this getter.
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;

        // The cast must match the type stored under "EB.OverrideProcessing". Another type under
        // the same key fails here with a ClassCastException, and the same holds for every key in
        // the getters below.
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        // The field keeps what putComponentInCache returns, not the local new instance. Whatever
        // the cache hands back for this key is what this object uses from then on.
        if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }

    private component_PM_Config_14_cl getPM_Config()
    {
        if (PM_Config != null) return PM_Config;

        PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
        if (PM_Config == null) PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        return PM_Config;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null) return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_EB_NonStop_14_cl getEB_NonStop()
    {
        if (EB_NonStop != null) return EB_NonStop;

        EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null) EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
        return EB_NonStop;
    }

    private component_ST_RateParameters_21_cl getST_RateParameters()
    {
        if (ST_RateParameters != null) return ST_RateParameters;

        ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
        if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
        return ST_RateParameters;
    }

    private component_MM_Foundation_18_cl getMM_Foundation()
    {
        if (MM_Foundation != null) return MM_Foundation;

        MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
        if (MM_Foundation == null) MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
        return MM_Foundation;
    }

    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null) return EB_Security;

        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null) return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_PD_OPProcess_15_cl getPD_OPProcess()
    {
        if (PD_OPProcess != null) return PD_OPProcess;

        PD_OPProcess = (component_PD_OPProcess_15_cl)getSession().getComponentCache("PD.OPProcess");
        if (PD_OPProcess == null) PD_OPProcess = (component_PD_OPProcess_15_cl)getSession().putComponentInCache("PD.OPProcess", new component_PD_OPProcess_15_cl(getSession()));
        return PD_OPProcess;
    }

    private component_AC_Fees_12_cl getAC_Fees()
    {
        if (AC_Fees != null) return AC_Fees;

        AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
        if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
        return AC_Fees;
    }

    private component_PD_Schedules_17_cl getPD_Schedules()
    {
        if (PD_Schedules != null) return PD_Schedules;

        PD_Schedules = (component_PD_Schedules_17_cl)getSession().getComponentCache("PD.Schedules");
        if (PD_Schedules == null) PD_Schedules = (component_PD_Schedules_17_cl)getSession().putComponentInCache("PD.Schedules", new component_PD_Schedules_17_cl(getSession()));
        return PD_Schedules;
    }

    private component_PD_Suspension_18_cl getPD_Suspension()
    {
        if (PD_Suspension != null) return PD_Suspension;

        PD_Suspension = (component_PD_Suspension_18_cl)getSession().getComponentCache("PD.Suspension");
        if (PD_Suspension == null) PD_Suspension = (component_PD_Suspension_18_cl)getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
        return PD_Suspension;
    }

    private component_AZ_Contract_16_cl getAZ_Contract()
    {
        if (AZ_Contract != null) return AZ_Contract;

        AZ_Contract = (component_AZ_Contract_16_cl)getSession().getComponentCache("AZ.Contract");
        if (AZ_Contract == null) AZ_Contract = (component_AZ_Contract_16_cl)getSession().putComponentInCache("AZ.Contract", new component_AZ_Contract_16_cl(getSession()));
        return AZ_Contract;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null) return AC_EntryCreation;

        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    private component_LI_Config_14_cl getLI_Config()
    {
        if (LI_Config != null) return LI_Config;

        LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
        if (LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        return LI_Config;
    }

    private component_PD_Delivery_16_cl getPD_Delivery()
    {
        if (PD_Delivery != null) return PD_Delivery;

        PD_Delivery = (component_PD_Delivery_16_cl)getSession().getComponentCache("PD.Delivery");
        if (PD_Delivery == null) PD_Delivery = (component_PD_Delivery_16_cl)getSession().putComponentInCache("PD.Delivery", new component_PD_Delivery_16_cl(getSession()));
        return PD_Delivery;
    }

    private component_MM_Contract_16_cl getMM_Contract()
    {
        if (MM_Contract != null) return MM_Contract;

        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null) MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
        return MM_Contract;
    }


    public String[] getComponentList()
    {
        // The list is built on the first call only, and every later call returns this same array.
        // A caller that writes into it changes what all later callers see.
        if (_componentList_ == null)
        {
            // The array has 50 slots but only indices 0 to 48 are filled, so index 49 stays null
            // and any caller walking the full length meets one null entry.
            _componentList_ = new String[50];
            // Entries 32 to 48 are the same names, in the same order, as the keys the private
            // getters pass to the session cache. Renaming a component means changing both places.
            _componentList_[0] = "MG.Contract";
            _componentList_[1] = "EB.TransactionControl";
            _componentList_[2] = "SW.Contract";
            _componentList_[3] = "EB.Delivery";
            _componentList_[4] = "MC.CompanyCreation";
            _componentList_[5] = "PM.Engine";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "PD.Foundation";
            _componentList_[9] = "MD.Contract";
            _componentList_[10] = "BL.Foundation";
            _componentList_[11] = "EB.LocalReferences";
            _componentList_[12] = "CL.Contract";
            _componentList_[13] = "ST.ChargeConfig";
            _componentList_[14] = "ST.Config";
            _componentList_[15] = "PD.Interest";
            _componentList_[16] = "AC.API";
            _componentList_[17] = "LI.LimitTransaction";
            _componentList_[18] = "PD.AccountLimit";
            _componentList_[19] = "EB.Service";
            _componentList_[20] = "EB.ErrorProcessing";
            _componentList_[21] = "LM.Contract";
            _componentList_[22] = "PD.Config";
            _componentList_[23] = "ST.CurrencyConfig";
            _componentList_[24] = "LD.Contract";
            _componentList_[25] = "LC.Contract";
            _componentList_[26] = "PD.Contract";
            _componentList_[27] = "AZ.Config";
            _componentList_[28] = "EB.Foundation";
            _componentList_[29] = "EB.Utility";
            _componentList_[30] = "PD.Interface";
            _componentList_[31] = "EB.DataAccess";
            _componentList_[32] = "EB.OverrideProcessing";
            _componentList_[33] = "PM.Config";
            _componentList_[34] = "AC.AccountOpening";
            _componentList_[35] = "EB.NonStop";
            _componentList_[36] = "ST.RateParameters";
            _componentList_[37] = "MM.Foundation";
            _componentList_[38] = "EB.Security";
            _componentList_[39] = "EB.API";
            _componentList_[40] = "PD.OPProcess";
            _componentList_[41] = "AC.Fees";
            _componentList_[42] = "PD.Schedules";
            _componentList_[43] = "PD.Suspension";
            _componentList_[44] = "AZ.Contract";
            _componentList_[45] = "AC.EntryCreation";
            _componentList_[46] = "LI.Config";
            _componentList_[47] = "PD.Delivery";
            _componentList_[48] = "MM.Contract";
        }
        return _componentList_;
    }

    /**
     * Stays null until the first call to getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Public and initially null. The matching private getter fills each one on first use, so
     * reading a field directly before that getter has run gives null.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_MM_Foundation_18_cl MM_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;
    public component_PD_OPProcess_15_cl PD_OPProcess = null;
    public component_AC_Fees_12_cl AC_Fees = null;
    public component_PD_Schedules_17_cl PD_Schedules = null;
    public component_PD_Suspension_18_cl PD_Suspension = null;
    public component_AZ_Contract_16_cl AZ_Contract = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_PD_Delivery_16_cl PD_Delivery = null;
    public component_MM_Contract_16_cl MM_Contract = null;


}
