package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for this application that holds each component it calls into and resolves it
 * lazily through the session's component cache, so every routine in the same session shares one
 * instance per component name.
 */
public class STANDING_ORDER_VALIDATE_cl extends jRunTime {
  /* Components defined in this application */
	public component_AA_ARC_9_cl AA_ARC = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Iris_12_cl EB_Iris = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
    /* Component cache accessor */
    private component_AA_ARC_9_cl getAA_ARC()
    {
        // After the first resolution the field alone answers, so later calls skip the session
        // lookup entirely.
        if (this.AA_ARC != null)
        { return this.AA_ARC; }
        else
        {
            // The cache key must match the name listed in getComponentList, here "AA.ARC", or
            // another instance would be created under a different key.
            this.AA_ARC = (component_AA_ARC_9_cl) getSession().getComponentCache("AA.ARC");
            if (this.AA_ARC == null)
            {
                // The value returned by putComponentInCache is the one kept, not the local new
                // instance, so this field holds whatever the cache hands back.
                this.AA_ARC = (component_AA_ARC_9_cl) getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
            }
            return this.AA_ARC;
        }
    }

    /* Component cache accessor */
    private component_ST_Payments_16_cl getST_Payments()
    {
        // Same lookup order as getAA_ARC: field, then session cache under "ST.Payments", then a
        // new instance placed in the cache.
        if (this.ST_Payments != null)
        { return this.ST_Payments; }
        else
        {
            this.ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
            if (this.ST_Payments == null)
            {
                this.ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
            }
            return this.ST_Payments;
        }
    }

    /* Component cache accessor */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (this.EB_Interface != null)
        { return this.EB_Interface; }
        else
        {
            this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
            if (this.EB_Interface == null)
            {
                this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
            }
            return this.EB_Interface;
        }
    }

    /* Component cache accessor */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (this.EB_Foundation != null)
        { return this.EB_Foundation; }
        else
        {
            this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
            if (this.EB_Foundation == null)
            {
                this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
            }
            return this.EB_Foundation;
        }
    }

    /* Component cache accessor */
    private component_AC_AccountStatement_23_cl getAC_AccountStatement()
    {
        if (this.AC_AccountStatement != null)
        { return this.AC_AccountStatement; }
        else
        {
            this.AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
            if (this.AC_AccountStatement == null)
            {
                this.AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
            }
            return this.AC_AccountStatement;
        }
    }

    /* Component cache accessor */
    private component_AC_Config_14_cl getAC_Config()
    {
        if (this.AC_Config != null)
        { return this.AC_Config; }
        else
        {
            this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
            if (this.AC_Config == null)
            {
                this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
            }
            return this.AC_Config;
        }
    }

    /* Component cache accessor */
    private component_EB_Iris_12_cl getEB_Iris()
    {
        if (this.EB_Iris != null)
        { return this.EB_Iris; }
        else
        {
            this.EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
            if (this.EB_Iris == null)
            {
                this.EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
            }
            return this.EB_Iris;
        }
    }

    /* Component cache accessor */
    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (this.EB_Updates != null)
        { return this.EB_Updates; }
        else
        {
            this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
            if (this.EB_Updates == null)
            {
                this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
            }
            return this.EB_Updates;
        }
    }

    /* Component cache accessor */
    private component_AC_StandingOrders_21_cl getAC_StandingOrders()
    {
        if (this.AC_StandingOrders != null)
        { return this.AC_StandingOrders; }
        else
        {
            this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
            if (this.AC_StandingOrders == null)
            {
                this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
            }
            return this.AC_StandingOrders;
        }
    }

    /* Component cache accessor */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (this.EB_Utility != null)
        { return this.EB_Utility; }
        else
        {
            this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
            if (this.EB_Utility == null)
            {
                this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            }
            return this.EB_Utility;
        }
    }

    /* Component cache accessor */
    private component_EB_Template_16_cl getEB_Template()
    {
        if (this.EB_Template != null)
        { return this.EB_Template; }
        else
        {
            this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
            if (this.EB_Template == null)
            {
                this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            }
            return this.EB_Template;
        }
    }
	/**
	 * Built on the first call to getComponentList and never rebuilt. Every caller receives the
	 * same array, so changes made through it are seen by later callers.
	 */
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has 40 slots but only indices 0 to 38 are filled. Slot 39 stays null, so
			// code walking the list must allow for a trailing null.
			_componentList_ = new String[40];
			// start hardcode
			_componentList_[0]= "AC.StandingOrderProcessing";
			_componentList_[1]= "FT.LocalClearing";
			_componentList_[2]= "PI.Contract";
			_componentList_[3]= "EB.DataAccess";
			_componentList_[4]= "EB.TransactionControl";
			_componentList_[5]= "EB.Delivery";
			_componentList_[6]= "ST.CompanyCreation";
			_componentList_[7]= "EB.SystemTables";
			_componentList_[8]= "DE.Config";
			_componentList_[9]= "AA.Framework";
			_componentList_[10]= "EB.OverrideProcessing";
			_componentList_[11]= "EB.Display";
			_componentList_[12]= "ST.AssetProcessing";
			_componentList_[13]= "EB.LocalReferences";
			_componentList_[14]= "AC.AccountOpening";
			_componentList_[15]= "FT.Clearing";
			_componentList_[16]= "ST.Config";
			_componentList_[17]= "EB.AlertProcessing";
			_componentList_[18]= "FT.Config";
			_componentList_[19]= "EB.API";
			_componentList_[20]= "DE.API";
			_componentList_[21]= "EB.ErrorProcessing";
			_componentList_[22]= "IN.IbanAPI";
			_componentList_[23]= "ST.CurrencyConfig";
			_componentList_[24]= "IN.Config";
			_componentList_[25]= "PI.Config";
			_componentList_[26]= "ST.Customer";
			_componentList_[27]= "FT.Contract";
			// Entries 28 to 38 are the components with cached accessors in this class. Their names
			// match the keys those accessors use, so renaming one means changing both places.
			_componentList_[28]= "AA.ARC";
			_componentList_[29]= "ST.Payments";
			_componentList_[30]= "EB.Interface";
			_componentList_[31]= "EB.Foundation";
			_componentList_[32]= "AC.AccountStatement";
			_componentList_[33]= "AC.Config";
			_componentList_[34]= "EB.Iris";
			_componentList_[35]= "EB.Updates";
			_componentList_[36]= "AC.StandingOrders";
			_componentList_[37]= "EB.Utility";
			_componentList_[38]= "EB.Template";
			// end hardcode
		}
		return _componentList_;
	}
}
