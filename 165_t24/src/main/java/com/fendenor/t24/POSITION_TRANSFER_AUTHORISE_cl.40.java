package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime{

	/**
	 * These fields start null and are filled by the matching accessor below on first call, so
	 * reading a field directly before that accessor has run gives null.
	 */
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	// Each accessor returns the component from the session cache, creating and caching it on first use.
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		// A non-null field skips the session lookup, so after the first call every call returns
		// the same instance.
		if (SC_ScoSecurityMasterMaintenance!=null){return SC_ScoSecurityMasterMaintenance;}
		// The cache key uses the dotted name that also appears in the component list, not the
		// underscored field name; a change to one must be made to the other.
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		// Only when the session holds no entry under this key is a new component built, and it is
		// bound to this session. The value stored in the field is whatever putComponentInCache
		// returns.
		if (SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null){return AC_EntryCreation;}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null){return EB_Foundation;}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_SC_SctVault_15_cl getSC_SctVault(){
		if (SC_SctVault!=null){return SC_SctVault;}
		SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
		if (SC_SctVault==null)
			SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		return SC_SctVault;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if (SC_SctPriceTypeUpdateAndProcessing!=null){return SC_SctPriceTypeUpdateAndProcessing;}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing==null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if (SC_SctDealerBook!=null){return SC_SctDealerBook;}
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook==null)
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		return SC_SctDealerBook;
	}

	private component_MF_Config_14_cl getMF_Config(){
		if (MF_Config!=null){return MF_Config;}
		MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if (MF_Config==null)
			MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		return MF_Config;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance!=null){return SC_ScoPortfolioMaintenance;}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null){return EB_Utility;}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	

	/**
	 * This is built once on the first getComponentList call and reused for the life of this
	 * object.
	 */
	private String _componentList_[] = null;

	/**
	 * Every call returns the same array reference, so a change a caller makes to an entry is seen
	 * by every later caller.
	 */
	public String[] getComponentList(){
	if (_componentList_==null){
	_componentList_ = new String[40];
// Entries use the dotted form, the same form the accessors pass to the session cache.
_componentList_[0]="AM.Foundation";
_componentList_[1]="ST.ExchangeRate";
_componentList_[2]="SC.ScoFoundation";
_componentList_[3]="EB.DataAccess";
_componentList_[4]="EB.TransactionControl";
_componentList_[5]="SC.ScvCashAndFundFlow";
_componentList_[6]="EB.Delivery";
_componentList_[7]="ST.CompanyCreation";
_componentList_[8]="EB.SystemTables";
_componentList_[9]="EB.OverrideProcessing";
_componentList_[10]="SC.ScvValuationUpdates";
_componentList_[11]="SC.SctPositionTransfer";
_componentList_[12]="AC.AccountOpening";
_componentList_[13]="SC.ScoSecurityPositionUpdate";
_componentList_[14]="EB.Security";
_componentList_[15]="MF.Contract";
_componentList_[16]="SC.SctDealerBookPosition";
_componentList_[17]="AC.API";
_componentList_[18]="SC.Config";
_componentList_[19]="DE.API";
_componentList_[20]="EB.Service";
_componentList_[21]="SC.ScvConfig";
_componentList_[22]="EB.ErrorProcessing";
_componentList_[23]="ST.CurrencyConfig";
_componentList_[24]="SC.SctCapitalGains";
_componentList_[25]="ST.Valuation";
_componentList_[26]="SC.SctTransactionStatement";
_componentList_[27]="SC.SctDepoSubAccount";
_componentList_[28]="SC.SctSettlement";
_componentList_[29]="SC.SctBonds";
// Entries 30 to 38 are the components this class has accessors for, in the same order as the
// fields above. Their spelling must stay identical to the cache keys used there.
_componentList_[30]="SC.ScoSecurityMasterMaintenance";
_componentList_[31]="AC.EntryCreation";
_componentList_[32]="EB.Foundation";
_componentList_[33]="SC.SctVault";
_componentList_[34]="SC.SctPriceTypeUpdateAndProcessing";
_componentList_[35]="SC.SctDealerBook";
_componentList_[36]="MF.Config";
_componentList_[37]="SC.ScoPortfolioMaintenance";
_componentList_[38]="EB.Utility";
	}
	return _componentList_;
	}

}
