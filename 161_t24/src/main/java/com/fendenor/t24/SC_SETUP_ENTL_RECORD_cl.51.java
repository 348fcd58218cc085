package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy accessors for several component references, each looked up in the session
// cache and created if absent, and a lazily built list of component names.
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {


	/**
	 * The field is public. A non-null value set from outside is returned as is, and the session
	 * cache is then never consulted.
	 */
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	/**
	 * Returns the component held in the field if it is set. Otherwise it reuses the one the
	 * session caches under "SC.SctSettlement", and only when the session has none does it create
	 * one and cache it. Every accessor below follows this same order, so all users of one session
	 * share one component per key.
	 */
	private component_SC_SctSettlement_20_cl getSC_SctSettlement(){
		if (this.SC_SctSettlement != null){
			return this.SC_SctSettlement;
		}
		// The cast throws ClassCastException if the session holds an object of another type under
		// this key, so each key string must stay paired with its class.
		this.SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
		if (this.SC_SctSettlement == null){
			// The field takes whatever the cache call returns, not the newly built object
			// directly.
			this.SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		}
		return this.SC_SctSettlement;
	}


	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	private component_SC_SctBonds_15_cl getSC_SctBonds(){
		if (this.SC_SctBonds != null){
			return this.SC_SctBonds;
		}
		// Same lookup order as getSC_SctSettlement, with its own key and class. The key is the
		// same string listed for it in getComponentList.
		this.SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if (this.SC_SctBonds == null){
			this.SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return this.SC_SctBonds;
	}


	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (this.SC_ScoSecurityMasterMaintenance != null){
			return this.SC_ScoSecurityMasterMaintenance;
		}
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance == null){
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}


	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation != null){
			return this.EB_Foundation;
		}
		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null){
			this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return this.EB_Foundation;
	}


	public component_AC_Config_14_cl AC_Config = null;
	private component_AC_Config_14_cl getAC_Config(){
		if (this.AC_Config != null){
			return this.AC_Config;
		}
		this.AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null){
			this.AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return this.AC_Config;
	}


	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if (this.SC_SctOffMarketTrades != null){
			return this.SC_SctOffMarketTrades;
		}
		this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (this.SC_SctOffMarketTrades == null){
			this.SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return this.SC_SctOffMarketTrades;
	}


	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if (this.SC_SctPriceTypeUpdateAndProcessing != null){
			return this.SC_SctPriceTypeUpdateAndProcessing;
		}
		this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (this.SC_SctPriceTypeUpdateAndProcessing == null){
			this.SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return this.SC_SctPriceTypeUpdateAndProcessing;
	}


	public component_MF_Config_14_cl MF_Config = null;
	private component_MF_Config_14_cl getMF_Config(){
		if (this.MF_Config != null){
			return this.MF_Config;
		}
		this.MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if (this.MF_Config == null){
			this.MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
		return this.MF_Config;
	}


	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (this.SC_ScoPortfolioMaintenance != null){
			return this.SC_ScoPortfolioMaintenance;
		}
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null){
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}


	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility(){
		if (this.EB_Utility != null){
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null){
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}


	private String[] _componentList_ = null;
	/**
	 * Builds the list on the first call only. Later calls return the same array instance, so a
	 * change a caller makes to an element is seen by every later caller.
	 */
	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[42];
            this._componentList_[0] = "CG.ChargeConfig";
            this._componentList_[1] = "EB.Versions";
            this._componentList_[2] = "ST.ExchangeRate";
            this._componentList_[3] = "SC.ScoFoundation";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "ET.Contract";
            this._componentList_[6] = "ST.CompanyCreation";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "SC.SccEventNotification";
            this._componentList_[9] = "EB.OverrideProcessing";
            this._componentList_[10] = "EB.Reports";
            this._componentList_[11] = "EB.LocalReferences";
            this._componentList_[12] = "AC.AccountOpening";
            this._componentList_[13] = "SC.SctPositionTransfer";
            this._componentList_[14] = "SC.SctOrderCapture";
            this._componentList_[15] = "ST.ChargeConfig";
            this._componentList_[16] = "ST.Config";
            this._componentList_[17] = "SC.ScoSecurityPositionUpdate";
            this._componentList_[18] = "EB.Security";
            this._componentList_[19] = "RP.Config";
            this._componentList_[20] = "EB.API";
            this._componentList_[21] = "SC.SccConfig";
            this._componentList_[22] = "SC.Config";
            this._componentList_[23] = "EB.Service";
            this._componentList_[24] = "SC.SccEntitlements";
            this._componentList_[25] = "SC.SctTaxes";
            this._componentList_[26] = "EB.ErrorProcessing";
            this._componentList_[27] = "SC.SccEventCapture";
            this._componentList_[28] = "SC.SctCapitalGains";
            this._componentList_[29] = "ST.Customer";
            this._componentList_[30] = "RP.Contract";
            // Entries 31 to 40 are the same keys the accessors of this class pass to the session
            // cache. A key renamed in one place has to be renamed in the other.
            this._componentList_[31] = "SC.SctSettlement";
            this._componentList_[32] = "SC.SctBonds";
            this._componentList_[33] = "SC.ScoSecurityMasterMaintenance";
            this._componentList_[34] = "EB.Foundation";
            this._componentList_[35] = "AC.Config";
            this._componentList_[36] = "SC.SctOffMarketTrades";
            this._componentList_[37] = "SC.SctPriceTypeUpdateAndProcessing";
            this._componentList_[38] = "MF.Config";
            this._componentList_[39] = "SC.ScoPortfolioMaintenance";
            this._componentList_[40] = "EB.Utility";
        }
        return this._componentList_;
	}


}
