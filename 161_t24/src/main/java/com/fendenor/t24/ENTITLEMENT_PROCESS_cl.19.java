package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

// Lazy accessors for three component objects, which are looked up in the
// session cache and created when missing, plus a method that returns the
// list of component names.
public class ENTITLEMENT_PROCESS_cl extends jRunTime {

	/**
	 * Because this field is public, a value assigned from outside is returned by the getter
	 * without touching the session cache.
	 */
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if ( this.SC_SctDealerBook != null ) 
			return this.SC_SctDealerBook;
		// The session cache is checked before anything is created, so every object in the same
		// session shares one instance under the key "SC.SctDealerBook". The field only saves
		// repeated lookups.
		this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if ( this.SC_SctDealerBook == null ) 
			this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession())); 
		return this.SC_SctDealerBook;
	}

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if ( this.SC_ScoPortfolioMaintenance != null ) 
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( this.SC_ScoPortfolioMaintenance == null ) 
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); 
		return this.SC_ScoPortfolioMaintenance;
	}

	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if ( this.EB_Utility != null ) 
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if ( this.EB_Utility == null ) 
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
		return this.EB_Utility;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		// The array is built on the first call only. Later calls return the same array, so any
		// change a caller makes to it is seen by every later caller.
		if ( _componentList_ == null ) {
			_componentList_ = new String[34];
			_componentList_[0] = "SC.ScoFoundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PM.Engine";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.SccEventNotification";
			_componentList_[6] = "SC.SctBlocking";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "SC.ScvValuationUpdates";
			_componentList_[9] = "PM.Config";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "SC.SctOrderCapture";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "FX.Config";
			_componentList_[14] = "AC.API";
			_componentList_[15] = "EB.API";
			_componentList_[16] = "SC.SccConfig";
			_componentList_[17] = "SC.Config";
			_componentList_[18] = "SC.SctTrading";
			_componentList_[19] = "EB.Service";
			_componentList_[20] = "SC.SccEntitlements";
			_componentList_[21] = "EB.ErrorProcessing";
			_componentList_[22] = "SC.SccEventCapture";
			_componentList_[23] = "SC.SctCapitalGains";
			_componentList_[24] = "RP.Contract";
			_componentList_[25] = "SC.SctSettlement";
			_componentList_[26] = "EB.Interface";
			_componentList_[27] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[28] = "AC.EntryCreation";
			_componentList_[29] = "AC.Config";
			// These three names match the cache keys the getters above use.
			_componentList_[30] = "SC.SctDealerBook";
			_componentList_[31] = "SC.ScoPortfolioMaintenance";
			_componentList_[32] = "EB.Utility";
		}
		return _componentList_;
	}
}
