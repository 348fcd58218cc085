package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy accessors for a set of component objects, which are fetched from the session cache or
// created and cached on first use, and the list of component names.
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime
{
	/**
	 * These fields are public and start out null. Code that assigns one directly makes its getter
	 * return that value and never consult the session cache.
	 */
	public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Resolves the component in three steps: the instance field, then the session cache under
	 * "SC.SctDepoSubAccount", then a new instance that is stored in the cache. Every getter below
	 * follows the same steps with its own key.
	 */
	private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
	{
		// Once the field is non-null, later calls skip the session and return this object's copy,
		// even if the cache entry is replaced afterwards.
		if (SC_SctDepoSubAccount != null)
		{
			return SC_SctDepoSubAccount;
		}
		// Looking in the session cache before building one lets this object share an instance that
		// other code in the same session has already cached under this key.
		SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().getComponentCache("SC.SctDepoSubAccount");
		if (SC_SctDepoSubAccount == null)
		{
			// The field takes the value returned by putComponentInCache, not the newly built
			// object. Keep that order, so later calls return whatever the cache handed back.
			SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl)getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
		}
		return SC_SctDepoSubAccount;
	} 

	/**
	 * Keyed by "SC.SctFees". The key passed to getComponentCache and putComponentInCache must be
	 * the same string, or every call would build and cache a new instance.
	 */
	private component_SC_SctFees_14_cl getSC_SctFees()
	{
		if (SC_SctFees != null)
		{
			return SC_SctFees;
		}
		SC_SctFees = (component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
		if (SC_SctFees == null)
		{
			SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
		}
		return SC_SctFees;
	} 

	private component_SC_SctSettlement_20_cl getSC_SctSettlement()
	{
		if (SC_SctSettlement != null)
		{
			return SC_SctSettlement;
		}
		SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement == null)
		{
			SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		}
		return SC_SctSettlement;
	} 

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	} 

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
		{
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	} 

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null)
		{
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
		{
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	} 

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	} 

	private component_SC_SctVault_15_cl getSC_SctVault()
	{
		if (SC_SctVault != null)
		{
			return SC_SctVault;
		}
		SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
		if (SC_SctVault == null)
		{
			SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		}
		return SC_SctVault;
	} 

	/**
	 * The key "SC.SctPriceTypeUpdateAndProcessing" matches the field name with its first
	 * underscore replaced by a dot. The other getters follow the same mapping.
	 */
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
		{
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	} 

	private component_MF_Config_14_cl getMF_Config()
	{
		if (MF_Config != null)
		{
			return MF_Config;
		}
		MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if (MF_Config == null)
		{
			MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
		return MF_Config;
	} 

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	} 

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	} 

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	} 

	private String[] _componentList_ = null;
	
	public String[] getComponentList(){
		// The list is built on the first call only. Later calls return the same array object, so
		// any change a caller makes to an entry is seen by every later caller.
		if (_componentList_ == null) {
			_componentList_ = new String[43];
		
			// Names are dotted ("AM.Foundation"), while the matching field and getter names use an
			// underscore ("AM_Foundation").
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "SC.ScoFoundation";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.TransactionControl";
			_componentList_[7] = "SC.ScvCashAndFundFlow";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "DE.Config";
			_componentList_[11] = "EB.OverrideProcessing";
			_componentList_[12] = "SC.SctSecurityLending";
			_componentList_[13] = "SC.ScvValuationUpdates";
			_componentList_[14] = "EB.Display";
			_componentList_[15] = "SC.SctPositionTransfer";
			_componentList_[16] = "AC.AccountOpening";
			_componentList_[17] = "SC.SctConstraints";
			_componentList_[18] = "ST.Config";
			_componentList_[19] = "SC.ScoSecurityPositionUpdate";
			_componentList_[20] = "EB.Security";
			_componentList_[21] = "SC.SctDealerBookPosition";
			_componentList_[22] = "SC.Config";
			_componentList_[23] = "SC.SctTrading";
			_componentList_[24] = "EB.ErrorProcessing";
			_componentList_[25] = "ST.CurrencyConfig";
			_componentList_[26] = "SC.SctCapitalGains";
			_componentList_[27] = "ST.Customer";
			_componentList_[28] = "ST.Valuation";
			// Entries from here to the end use the same keys as the cache lookups in the getters
			// above, in the same order as the fields. Renaming a component means changing the key
			// in both places.
			_componentList_[29] = "SC.SctDepoSubAccount";
			_componentList_[30] = "SC.SctFees";
			_componentList_[31] = "SC.SctSettlement";
			_componentList_[32] = "EB.Interface";
			_componentList_[33] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[34] = "AC.EntryCreation";
			_componentList_[35] = "EB.Foundation";
			_componentList_[36] = "SC.SctVault";
			_componentList_[37] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[38] = "MF.Config";
			_componentList_[39] = "SC.ScoPortfolioMaintenance";
			_componentList_[40] = "EB.Utility";
			_componentList_[41] = "EB.Template";
		}
		return _componentList_;
	}
}
