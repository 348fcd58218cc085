package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the components this routine uses, each resolved through the session so that all routines
 * in one session share a single instance per component name.
 */
public class SC_EU_TAX_BASE_AMT_cl extends jRunTime {
	/**
	 * These fields start null and are set by the matching getter; they can also be assigned from
	 * outside, which bypasses the session cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Filled lazily by getComponentList; null until the first call.
	 */
	private String[] _componentList_ = null;

	/**
	 * Each getter below resolves its component lazily: first this object's field, then the
	 * session-wide cache, and only when both are empty a new instance built on the current session
	 * is stored in the cache.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// A non-null field ends the lookup, so a component assigned to one of the public fields
		// takes precedence over the session cache for this object.
		if(EB_SystemTables != null) return EB_SystemTables;

		// The cache key must stay identical to the name in getComponentList and to the key used
		// when storing below, or every call makes a fresh component instead of sharing one.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			// The field keeps whatever putComponentInCache returns, not necessarily the new
			// instance, so a caller always receives the session's cached component.
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup order as getEB_SystemTables, keyed by "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if(SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;

		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if(SC_SctBonds != null) return SC_SctBonds;

		SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
		if(SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	private component_TX_Contract_16_cl getTX_Contract() {
		if(TX_Contract != null) return TX_Contract;

		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
		if(TX_Contract == null) {
			TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
		}
		return TX_Contract;
	}

	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if(ST_ChargeConfig != null) return ST_ChargeConfig;

		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
		if(ST_ChargeConfig == null) {
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
		}
		return ST_ChargeConfig;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if(SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;

		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if(SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;

		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if(SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if(SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;

		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Same lookup order as getEB_SystemTables, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	// Names of the components this routine depends on, built once on first use.
	public String[] getComponentList() {
		// The array is built on the first call and the same array object is returned afterwards,
		// so a caller that writes into it changes what every later call sees.
		if(_componentList_ == null) {
			_componentList_ = new String[23];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "SC.SccEntitlements";
			_componentList_[6] = "SC.SccEventCapture";
			_componentList_[7] = "EB.DataAccess";
			_componentList_[8] = "ET.Contract";
			_componentList_[9] = "ST.CompanyCreation";
			// Entries from this index onward match the components that have getters in this class;
			// the earlier names have no field or getter here.
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "ST.Customer";
			_componentList_[12] = "SC.SctServiceBasedOrders";
			_componentList_[13] = "SC.SctBonds";
			_componentList_[14] = "TX.Contract";
			_componentList_[15] = "ST.ChargeConfig";
			_componentList_[16] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[17] = "SC.ScoSecurityPositionUpdate";
			_componentList_[18] = "SC.SctOffMarketTrades";
			_componentList_[19] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[20] = "SC.ScoPortfolioMaintenance";
			_componentList_[21] = "EB.API";
		}
		return _componentList_;
	}

}
