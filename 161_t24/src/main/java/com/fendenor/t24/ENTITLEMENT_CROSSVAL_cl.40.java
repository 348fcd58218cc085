package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazily initialised accessors for several component references, which fetch each component
 * from the session cache or create it on first use, and a lazily built list of component names.
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime
{
	/* Components */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	/**
	 * Resolution order is this field first, then the session cache, then a new instance, so later
	 * calls on this object skip the session lookup entirely.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		/*
		 * Initialize component_SC_ScoSecurityMasterMaintenance_33_cl cache
		 * 
		 */
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;		
                
		 // The cast throws ClassCastException if the session holds an object of another type under
		 // this key, so the key must stay tied to this one class.
		 SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)(getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
		 if( SC_ScoSecurityMasterMaintenance == null)
		 {
			// The field takes whatever putComponentInCache returns rather than the new object, so
			// the instance kept here is the one the session reports for the key.
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) (getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		 }             
                
		return SC_ScoSecurityMasterMaintenance;
	}
	
	
	/**
	 * Each accessor below follows the same three-step lookup; only the type and the session key
	 * change. Because the fields are public, outside code that assigns a non-null value makes the
	 * getter return it without consulting the session.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		/*
		 * Initialize component_EB_Foundation_18_cl cache
		 * 
		 */
		if(EB_Foundation != null) return EB_Foundation;		
                
		 EB_Foundation = (component_EB_Foundation_18_cl)(getSession().getComponentCache("EB.Foundation"));
		 if( EB_Foundation == null)
		 {
			EB_Foundation = (component_EB_Foundation_18_cl) (getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())));
		 }             
                
		return EB_Foundation;
	}
	
	
	public component_AC_Config_14_cl AC_Config = null;
	private component_AC_Config_14_cl getAC_Config()
	{
		/*
		 * Initialize component_AC_Config_14_cl cache
		 * 
		 */
		if(AC_Config != null) return AC_Config;		
                
		 AC_Config = (component_AC_Config_14_cl)(getSession().getComponentCache("AC.Config"));
		 if( AC_Config == null)
		 {
			AC_Config = (component_AC_Config_14_cl) (getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession())));
		 }             
                
		return AC_Config;
	}
	
	
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
		/*
		 * Initialize component_SC_SctDealerBook_19_cl cache
		 * 
		 */
		if(SC_SctDealerBook != null) return SC_SctDealerBook;		
                
		 SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)(getSession().getComponentCache("SC.SctDealerBook"));
		 if( SC_SctDealerBook == null)
		 {
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) (getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession())));
		 }             
                
		return SC_SctDealerBook;
	}
	
	
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		/*
		 * Initialize component_SC_SctPriceTypeUpdateAndProcessing_34_cl cache
		 * 
		 */
		if(SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;		
                
		 SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)(getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing"));
		 if( SC_SctPriceTypeUpdateAndProcessing == null)
		 {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) (getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())));
		 }             
                
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	
	
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		/*
		 * Initialize component_SC_ScoPortfolioMaintenance_29_cl cache
		 * 
		 */
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;		
                
		 SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)(getSession().getComponentCache("SC.ScoPortfolioMaintenance"));
		 if( SC_ScoPortfolioMaintenance == null)
		 {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) (getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())));
		 }             
                
		return SC_ScoPortfolioMaintenance;
	}
	
	
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility()
	{
		/*
		 * Initialize component_EB_Utility_15_cl cache
		 * 
		 */
		if(EB_Utility != null) return EB_Utility;		
                
		 EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
		 if( EB_Utility == null)
		 {
			EB_Utility = (component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
		 }             
                
		return EB_Utility;
	}
	
	
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template()
	{
		/*
		 * Initialize component_EB_Template_16_cl cache
		 * 
		 */
		if(EB_Template != null) return EB_Template;		
                
		 EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		 if( EB_Template == null)
		 {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
		 }             
                
		return EB_Template;
	}
	
	
	
	
	/**
	* set individual libaray items in the component array
	* @return array of componets to be cached
	*/
	private String[] _componentList_ = null;		
	/**
	 * Built once per instance and then returned as the same array on every call, so a caller that
	 * writes into it changes what later callers see.
	 */
	public String[] getComponentList()
	{
		// Null is the only sign the list has not been built yet; nothing else resets it.
		if (_componentList_ == null)
		{
                        _componentList_ = new String[39];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SccEventNotification";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "SC.SctBlocking";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.ChargeConfig";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "SC.ScoSecurityPositionUpdate";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "SC.SctDealerBookPosition";
			_componentList_[16] = "FX.Config";
			_componentList_[17] = "EB.API";
			_componentList_[18] = "SC.SccConfig";
			_componentList_[19] = "SC.Config";
			_componentList_[20] = "EB.Service";
			_componentList_[21] = "SC.SccEntitlements";
			_componentList_[22] = "SC.SctTaxes";
			_componentList_[23] = "EB.ErrorProcessing";
			_componentList_[24] = "SC.SccEventCapture";
			_componentList_[25] = "ST.Customer";
			_componentList_[26] = "ST.Valuation";
			_componentList_[27] = "RP.Contract";
			_componentList_[28] = "ST.DormancyMonitor";
			_componentList_[29] = "EB.Interface";
			// Entries 30 to 37 are the same keys the private accessors pass to the session cache,
			// so renaming a key in one place without the other makes them disagree.
			_componentList_[30] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[31] = "EB.Foundation";
			_componentList_[32] = "AC.Config";
			_componentList_[33] = "SC.SctDealerBook";
			_componentList_[34] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[35] = "SC.ScoPortfolioMaintenance";
			_componentList_[36] = "EB.Utility";
			_componentList_[37] = "EB.Template";

		}
		// The list only names components; it neither creates nor caches them, which the accessors
		// do on first use.
		return _componentList_;
	}
	
}
