package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy accessors for several component references, along with the list of
// component names the class uses.
public class SC_ENT_ACCOUNTING_cl extends jRunTime {
	public component_AC_Config_14_cl AC_Config = null;
	private component_AC_Config_14_cl getAC_Config() {
		// A non-null field skips the session cache, so assigning this public field changes what
		// the getter returns for this object only. Other objects in the session still get the
		// cached instance.
		if (this.AC_Config!=null) {
			return this.AC_Config;
		}

		// Reuse the session-wide instance if one exists, otherwise create and cache it
		this.AC_Config=(component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		if (this.AC_Config == null) {
			// The field takes the value returned by putComponentInCache, and later calls return it
			// without asking the session again.
			this.AC_Config=(component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
		}
		return this.AC_Config;
	}

	public component_MF_Config_14_cl MF_Config = null;
	/**
	 * This and the getters below follow the same order as getAC_Config: the field first, then the
	 * session cache under the component's key, and only then a new instance stored under that key.
	 */
	private component_MF_Config_14_cl getMF_Config() {
		if (this.MF_Config!=null) {
			return this.MF_Config;
		}

		this.MF_Config=(component_MF_Config_14_cl)this.getSession().getComponentCache("MF.Config");
		if (this.MF_Config == null) {
			this.MF_Config=(component_MF_Config_14_cl)this.getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(this.getSession()));
		}
		return this.MF_Config;
	}

	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (this.SC_SctPriceTypeUpdateAndProcessing!=null) {
			return this.SC_SctPriceTypeUpdateAndProcessing;
		}

		this.SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (this.SC_SctPriceTypeUpdateAndProcessing == null) {
			this.SC_SctPriceTypeUpdateAndProcessing=(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this.getSession()));
		}
		return this.SC_SctPriceTypeUpdateAndProcessing;
	}

	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (this.SC_SctDealerBook!=null) {
			return this.SC_SctDealerBook;
		}

		this.SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)this.getSession().getComponentCache("SC.SctDealerBook");
		if (this.SC_SctDealerBook == null) {
			this.SC_SctDealerBook=(component_SC_SctDealerBook_19_cl)this.getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(this.getSession()));
		}
		return this.SC_SctDealerBook;
	}

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance!=null) {
			return this.SC_ScoPortfolioMaintenance;
		}

		this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility!=null) {
			return this.EB_Utility;
		}

		this.EB_Utility=(component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility=(component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}

	private String [] _componentList_=null;
	public String [] getComponentList () {
		if (this._componentList_==null) {
			// The array is built on the first call only, and every later call returns that same
			// array, so a caller that changes an entry changes it for all later callers on this
			// object.
			this._componentList_= new String [38];
			this._componentList_[0]="CG.ChargeConfig";
			this._componentList_[1]="ST.ExchangeRate";
			this._componentList_[2]="SC.ScoFoundation";
			this._componentList_[3]="EB.DataAccess";
			this._componentList_[4]="EB.TransactionControl";
			this._componentList_[5]="ET.Contract";
			this._componentList_[6]="PM.Engine";
			this._componentList_[7]="ST.CompanyCreation";
			this._componentList_[8]="EB.SystemTables";
			this._componentList_[9]="PM.Config";
			this._componentList_[10]="AC.AccountOpening";
			this._componentList_[11]="ST.ChargeConfig";
			this._componentList_[12]="EB.Security";
			this._componentList_[13]="FX.Config";
			this._componentList_[14]="SC.SctDealerBookPosition";
			this._componentList_[15]="EB.API";
			this._componentList_[16]="AC.API";
			this._componentList_[17]="SC.SccConfig";
			this._componentList_[18]="SC.Config";
			this._componentList_[19]="EB.Service";
			this._componentList_[20]="SC.SccEntitlements";
			this._componentList_[21]="SC.SctTaxes";
			this._componentList_[22]="EB.ErrorProcessing";
			this._componentList_[23]="SC.SccEventCapture";
			this._componentList_[24]="SC.SctCapitalGains";
			this._componentList_[25]="ST.Customer";
			this._componentList_[26]="RP.Contract";
			this._componentList_[27]="SC.SctSettlement";
			this._componentList_[28]="SC.ScoSecurityMasterMaintenance";
			this._componentList_[29]="AC.EntryCreation";
			this._componentList_[30]="EB.Foundation";
			// Entries 31 to 36 are the same keys the getters above use for the session cache, so
			// renaming a key means changing it in both places.
			this._componentList_[31]="AC.Config";
			this._componentList_[32]="MF.Config";
			this._componentList_[33]="SC.SctPriceTypeUpdateAndProcessing";
			this._componentList_[34]="SC.SctDealerBook";
			this._componentList_[35]="SC.ScoPortfolioMaintenance";
			this._componentList_[36]="EB.Utility";
		}
		return this._componentList_;
	}

}
