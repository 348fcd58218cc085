package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_AUTHORISE_cl extends jRunTime
{
    // Each getter resolves its component lazily: own field first, then the session cache, else a new instance put in the cache.
    public component_MF_Orders_14_cl MF_Orders = null;
    /**
     * Returns the MF.Orders component for this session, creating it once if the session has none.
     */
    private component_MF_Orders_14_cl getMF_Orders(){
		// After the first successful lookup, later calls never go back to the session. A component
		// replaced in the session cache afterwards is not seen here.
		if(MF_Orders != null){
			return MF_Orders;
		}
		// The cast assumes whatever is stored under this key is of this exact class. If a
		// different type sits under the same key, this line throws ClassCastException instead of
		// building a new component.
		MF_Orders =(component_MF_Orders_14_cl) getSession().getComponentCache("MF.Orders");
        if (MF_Orders == null) {
			// The field takes the value returned by putComponentInCache rather than the instance
			// created on this line. A null result leaves the field null, so the next call repeats
			// the lookup.
			MF_Orders =(component_MF_Orders_14_cl) getSession().putComponentInCache("MF.Orders", new component_MF_Orders_14_cl(getSession()));
		}
        return MF_Orders;
    }

    public component_SC_SctTransactionStatement_29_cl SC_SctTransactionStatement = null;
    private component_SC_SctTransactionStatement_29_cl getSC_SctTransactionStatement(){
		if(SC_SctTransactionStatement != null){
			return SC_SctTransactionStatement;
		}
		SC_SctTransactionStatement =(component_SC_SctTransactionStatement_29_cl) getSession().getComponentCache("SC.SctTransactionStatement");
        if (SC_SctTransactionStatement == null) {
			SC_SctTransactionStatement =(component_SC_SctTransactionStatement_29_cl) getSession().putComponentInCache("SC.SctTransactionStatement", new component_SC_SctTransactionStatement_29_cl(getSession()));
		}
        return SC_SctTransactionStatement;
    }

    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    private component_SC_SctSettlement_20_cl getSC_SctSettlement(){
		if(SC_SctSettlement != null){
			return SC_SctSettlement;
		}
		SC_SctSettlement =(component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
        if (SC_SctSettlement == null) {
			SC_SctSettlement =(component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		}
        return SC_SctSettlement;
    }

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance != null){
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
        return SC_ScoSecurityMasterMaintenance;
    }

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(AC_EntryCreation != null){
			return AC_EntryCreation;
		}
		AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
			AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
        return AC_EntryCreation;
    }

    public component_AC_Config_14_cl AC_Config = null;
    private component_AC_Config_14_cl getAC_Config(){
		if(AC_Config != null){
			return AC_Config;
		}
		AC_Config =(component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
			AC_Config =(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
        return AC_Config;
    }

    public component_SC_SctVault_15_cl SC_SctVault = null;
    private component_SC_SctVault_15_cl getSC_SctVault(){
		if(SC_SctVault != null){
			return SC_SctVault;
		}
		SC_SctVault =(component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
        if (SC_SctVault == null) {
			SC_SctVault =(component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		}
        return SC_SctVault;
    }

    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if(SC_SctDealerBook != null){
			return SC_SctDealerBook;
		}
		SC_SctDealerBook =(component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
        if (SC_SctDealerBook == null) {
			SC_SctDealerBook =(component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
        return SC_SctDealerBook;
    }

    public component_MF_Config_14_cl MF_Config = null;
    private component_MF_Config_14_cl getMF_Config(){
		if(MF_Config != null){
			return MF_Config;
		}
		MF_Config =(component_MF_Config_14_cl) getSession().getComponentCache("MF.Config");
        if (MF_Config == null) {
			MF_Config =(component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
        return MF_Config;
    }

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance != null){
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
        return SC_ScoPortfolioMaintenance;
    }

    public component_EB_Utility_15_cl EB_Utility = null;
    private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
			EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
        return EB_Utility;
    }

	private String[] _componentList_ = null;
    /**
     * Returns the session component names this routine uses. The array is built on the first call
     * and the same instance is returned afterwards, so a caller that changes an entry changes it
     * for every later caller on this object.
     */
    public String[] getComponentList(){
    	if (_componentList_ != null) { return _componentList_; }
    	// Names are placed by explicit index, so adding or removing one means renumbering the
    	// slots and checking the array size.
    	_componentList_ = new String[43];
    		_componentList_[ 0]="EB.Versions";
    		_componentList_[ 1]="ST.ExchangeRate";
    		_componentList_[ 2]="SC.ScoFoundation";
    		_componentList_[ 3]="EB.TransactionControl";
    		_componentList_[ 4]="EB.DataAccess";
    		_componentList_[ 5]="ET.Contract";
    		_componentList_[ 6]="SC.ScvCashAndFundFlow";
    		_componentList_[ 7]="ST.CompanyCreation";
    		_componentList_[ 8]="EB.SystemTables";
    		_componentList_[ 9]="SC.SctBlocking";
    		_componentList_[10]="EB.OverrideProcessing";
    		_componentList_[11]="SC.ScvValuationUpdates";
    		_componentList_[12]="PM.Config";
    		_componentList_[13]="SC.SctOrderCapture";
    		_componentList_[14]="ST.ChargeConfig";
    		_componentList_[15]="EB.AlertProcessing";
    		_componentList_[16]="SC.ScoSecurityPositionUpdate";
    		_componentList_[17]="EB.Security";
    		_componentList_[18]="SC.SctDealerBookPosition";
    		_componentList_[19]="FX.Config";
    		_componentList_[20]="AC.API";
    		_componentList_[21]="EB.API";
    		_componentList_[22]="SC.SccConfig";
    		_componentList_[23]="SC.Config";
    		_componentList_[24]="EB.Service";
    		_componentList_[25]="SC.SccEntitlements";
    		_componentList_[26]="SC.SctTaxes";
    		_componentList_[27]="EB.ErrorProcessing";
    		_componentList_[28]="SC.SccEventCapture";
    		_componentList_[29]="SC.SctCapitalGains";
    		_componentList_[30]="ST.Customer";
    		// Entries from here on are the same key strings the private getters pass to the
    		// session cache. Keep each one identical to its getter's literal when renaming.
    		_componentList_[31]="MF.Orders";
    		_componentList_[32]="SC.SctTransactionStatement";
    		_componentList_[33]="SC.SctSettlement";
    		_componentList_[34]="SC.ScoSecurityMasterMaintenance";
    		_componentList_[35]="AC.EntryCreation";
    		_componentList_[36]="AC.Config";
    		_componentList_[37]="SC.SctVault";
    		_componentList_[38]="SC.SctDealerBook";
    		_componentList_[39]="MF.Config";
    		_componentList_[40]="SC.ScoPortfolioMaintenance";
    		_componentList_[41]="EB.Utility";
    	return _componentList_;
    }
}
