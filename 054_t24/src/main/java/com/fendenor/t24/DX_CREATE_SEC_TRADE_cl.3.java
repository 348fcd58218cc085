package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine that holds lazily resolved handles to the components it uses. Each handle is
 * shared through the session's component cache.
 */
public class 	DX_CREATE_SEC_TRADE_cl	extends jRunTime{


	/**
	 * These fields stay null until their getter runs. Code that reads a field directly, instead of
	 * calling the getter, can see null.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private String[] _componentList_ = null;


	/**
	 * Resolves the component in three steps: the field on this object, then the session's
	 * component cache, then a new instance registered in that cache. Each later call returns the
	 * field without going back to the session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		// The string key is the only link to the session cache entry. If it is changed, the cache
		// lookup misses and a separate instance is created under the new key.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		// The field keeps whatever putComponentInCache returns, not necessarily the object
		// constructed on this line.
		if(EB_SystemTables == null){
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Uses the same field, then cache, then create order as getEB_SystemTables, with the key
	 * "EB.Display".
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null){
			EB_Display = (com.fendenor.t24.component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_SY_Trading_15_cl getSY_Trading()
	{
		if(SY_Trading != null)
			return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if(SY_Trading == null){
			SY_Trading = (com.fendenor.t24.component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds()
	{
		if(SC_SctBonds != null)
			return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if(SC_SctBonds == null){
			SC_SctBonds = (com.fendenor.t24.component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}

	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if(DX_Closeout != null)
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if(DX_Closeout == null){
			DX_Closeout = (com.fendenor.t24.component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null){
			EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance == null){
			SC_ScoSecurityMasterMaintenance = (com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null){
			ST_Config = (com.fendenor.t24.component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_DP_Contract_16_cl getDP_Contract()
	{
		if(DP_Contract != null)
			return DP_Contract;
		DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
		if(DP_Contract == null){
			DP_Contract = (com.fendenor.t24.component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract", new component_DP_Contract_16_cl(getSession()));
		}
		return DP_Contract;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation == null){
			EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_SY_Event_13_cl getSY_Event()
	{
		if(SY_Event != null)
			return SY_Event;
		SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if(SY_Event == null){
			SY_Event = (com.fendenor.t24.component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if(SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing == null){
			SC_SctPriceTypeUpdateAndProcessing = (com.fendenor.t24.component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null){
			EB_Security = (com.fendenor.t24.component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null){
			SC_ScoPortfolioMaintenance = (com.fendenor.t24.component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}


	/**
	 * Returns the names of every component this routine depends on. The array is built on the
	 * first call and the same instance is returned afterwards, so a caller that changes an element
	 * changes it for every later caller.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[24];
			// Slots 0 to 8 name components that have no field or getter in this class. Only slots
			// 9 to 22 have matching getters.
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "DX.Trade";
			_componentList_[3] = "DX.Configuration";
			_componentList_[4] = "SY.Foundation";
			_componentList_[5] = "ST.ExchangeRate";
			_componentList_[6] = "SC.ScoFoundation";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "DX.Foundation";
			// From here the names follow the same order as the component fields declared above.
			// Keep both lists in step when adding or removing a component.
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "SY.Trading";
			_componentList_[12] = "SC.SctBonds";
			_componentList_[13] = "DX.Closeout";
			_componentList_[14] = "EB.Interface";
			_componentList_[15] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[16] = "ST.Config";
			_componentList_[17] = "DP.Contract";
			_componentList_[18] = "EB.Foundation";
			_componentList_[19] = "SY.Event";
			_componentList_[20] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[21] = "EB.Security";
			_componentList_[22] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}


}
