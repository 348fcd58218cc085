package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one lazily resolved handle per component this routine calls, plus the list of component
 * names it depends on. Each handle is shared through the session's component cache under the
 * component's dotted name.
 */
public class FRA_CHECK_FIELDS_cl extends jRunTime
{
	/* *********************************************************************************
	Component: EB_Display 
	*********************************************************************************** */
	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Resolves EB.Display in three steps: this object's field, then the session cache, then a new
	 * instance registered in the session. Once the field is set, later calls never touch the
	 * session again.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		// The field is public, so a non-null value placed in it from outside is returned as is and
		// the session cache is skipped.
		if(EB_Display != null)
		{
			return(EB_Display);
		}
		// The lookup here and the registration below use the same dotted key. If the two keys
		// differed, the lookup would always miss and each new object of this class would build and
		// register another instance.
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
		{
			// The field takes the value returned by putComponentInCache rather than the freshly
			// built object, so this object keeps whatever the cache hands back.
			EB_Display= (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return(EB_Display);
	}
	
	/* *********************************************************************************
	Component: AC_AccountOpening 
	*********************************************************************************** */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	/**
	 * Same three-step resolution as getEB_Display (field, session cache, new registered instance),
	 * keyed by "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
		{
			return(AC_AccountOpening);
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
		{
			AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return(AC_AccountOpening);
	}
	
	/* *********************************************************************************
	Component: ST_RateParameters 
	*********************************************************************************** */
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "ST.RateParameters".
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if(ST_RateParameters != null)
		{
			return(ST_RateParameters);
		}
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if(ST_RateParameters == null)
		{
			ST_RateParameters= (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
		}
		return(ST_RateParameters);
	}
	
	/* *********************************************************************************
	Component: ST_Config 
	*********************************************************************************** */
	public component_ST_Config_14_cl ST_Config=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
		{
			return(ST_Config);
		}
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
		{
			ST_Config= (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return(ST_Config);
	}
	
	/* *********************************************************************************
	Component: EB_Security 
	*********************************************************************************** */
	public component_EB_Security_16_cl EB_Security=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.Security".
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)
		{
			return(EB_Security);
		}
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
		{
			EB_Security= (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return(EB_Security);
	}
	
	/* *********************************************************************************
	Component: FR_Config 
	*********************************************************************************** */
	public component_FR_Config_14_cl FR_Config=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "FR.Config".
	 */
	private component_FR_Config_14_cl getFR_Config()
	{
		if(FR_Config != null)
		{
			return(FR_Config);
		}
		FR_Config=(component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
		if(FR_Config == null)
		{
			FR_Config= (component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config",new component_FR_Config_14_cl(getSession()));
		}
		return(FR_Config);
	}
	
	/* *********************************************************************************
	Component: EB_API 
	*********************************************************************************** */
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return(EB_API);
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}
	
	/* *********************************************************************************
	Component: RE_Config 
	*********************************************************************************** */
	public component_RE_Config_14_cl RE_Config=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "RE.Config".
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if(RE_Config != null)
		{
			return(RE_Config);
		}
		RE_Config=(component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if(RE_Config == null)
		{
			RE_Config= (component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		}
		return(RE_Config);
	}
	
	/* *********************************************************************************
	Component: LI_LimitTransaction 
	*********************************************************************************** */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "LI.LimitTransaction".
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if(LI_LimitTransaction != null)
		{
			return(LI_LimitTransaction);
		}
		LI_LimitTransaction=(component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if(LI_LimitTransaction == null)
		{
			LI_LimitTransaction= (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return(LI_LimitTransaction);
	}
	
	/* *********************************************************************************
	Component: EB_Service 
	*********************************************************************************** */
	public component_EB_Service_15_cl EB_Service=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null)
		{
			return(EB_Service);
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service= (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}
	
	/* *********************************************************************************
	Component: EB_ErrorProcessing 
	*********************************************************************************** */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
		{
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	
	/* *********************************************************************************
	Component: FR_Foundation 
	*********************************************************************************** */
	public component_FR_Foundation_18_cl FR_Foundation=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "FR.Foundation".
	 */
	private component_FR_Foundation_18_cl getFR_Foundation()
	{
		if(FR_Foundation != null)
		{
			return(FR_Foundation);
		}
		FR_Foundation=(component_FR_Foundation_18_cl)getSession().getComponentCache("FR.Foundation");
		if(FR_Foundation == null)
		{
			FR_Foundation= (component_FR_Foundation_18_cl)getSession().putComponentInCache("FR.Foundation",new component_FR_Foundation_18_cl(getSession()));
		}
		return(FR_Foundation);
	}
	
	/* *********************************************************************************
	Component: ST_CurrencyConfig 
	*********************************************************************************** */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "ST.CurrencyConfig".
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig != null)
		{
			return(ST_CurrencyConfig);
		}
		ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig= (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return(ST_CurrencyConfig);
	}
	
	/* *********************************************************************************
	Component: LD_Contract 
	*********************************************************************************** */
	public component_LD_Contract_16_cl LD_Contract=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "LD.Contract".
	 */
	private component_LD_Contract_16_cl getLD_Contract()
	{
		if(LD_Contract != null)
		{
			return(LD_Contract);
		}
		LD_Contract=(component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if(LD_Contract == null)
		{
			LD_Contract= (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(getSession()));
		}
		return(LD_Contract);
	}
	
	/* *********************************************************************************
	Component: ST_Customer 
	*********************************************************************************** */
	public component_ST_Customer_16_cl ST_Customer=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer()
	{
		if(ST_Customer != null)
		{
			return(ST_Customer);
		}
		ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null)
		{
			ST_Customer= (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return(ST_Customer);
	}
	
	/* *********************************************************************************
	Component: FR_PositionAndReval 
	*********************************************************************************** */
	public component_FR_PositionAndReval_22_cl FR_PositionAndReval=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "FR.PositionAndReval".
	 */
	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval()
	{
		if(FR_PositionAndReval != null)
		{
			return(FR_PositionAndReval);
		}
		FR_PositionAndReval=(component_FR_PositionAndReval_22_cl)getSession().getComponentCache("FR.PositionAndReval");
		if(FR_PositionAndReval == null)
		{
			FR_PositionAndReval= (component_FR_PositionAndReval_22_cl)getSession().putComponentInCache("FR.PositionAndReval",new component_FR_PositionAndReval_22_cl(getSession()));
		}
		return(FR_PositionAndReval);
	}
	
	/* *********************************************************************************
	Component: EB_Interface 
	*********************************************************************************** */
	public component_EB_Interface_17_cl EB_Interface=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.Interface".
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface != null)
		{
			return(EB_Interface);
		}
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null)
		{
			EB_Interface= (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return(EB_Interface);
	}
	
	/* *********************************************************************************
	Component: LI_Config 
	*********************************************************************************** */
	public component_LI_Config_14_cl LI_Config=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "LI.Config".
	 */
	private component_LI_Config_14_cl getLI_Config()
	{
		if(LI_Config != null)
		{
			return(LI_Config);
		}
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null)
		{
			LI_Config= (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return(LI_Config);
	}
	
	/* *********************************************************************************
	Component: AC_Config 
	*********************************************************************************** */
	public component_AC_Config_14_cl AC_Config=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "AC.Config".
	 */
	private component_AC_Config_14_cl getAC_Config()
	{
		if(AC_Config != null)
		{
			return(AC_Config);
		}
		AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if(AC_Config == null)
		{
			AC_Config= (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return(AC_Config);
	}
	
	/* *********************************************************************************
	Component: MM_Contract 
	*********************************************************************************** */
	public component_MM_Contract_16_cl MM_Contract=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "MM.Contract".
	 */
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if(MM_Contract != null)
		{
			return(MM_Contract);
		}
		MM_Contract=(component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if(MM_Contract == null)
		{
			MM_Contract= (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}
		return(MM_Contract);
	}
	
	/* *********************************************************************************
	Component: FR_Contract 
	*********************************************************************************** */
	public component_FR_Contract_16_cl FR_Contract=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "FR.Contract".
	 */
	private component_FR_Contract_16_cl getFR_Contract()
	{
		if(FR_Contract != null)
		{
			return(FR_Contract);
		}
		FR_Contract=(component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
		if(FR_Contract == null)
		{
			FR_Contract= (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract",new component_FR_Contract_16_cl(getSession()));
		}
		return(FR_Contract);
	}
	
	/* *********************************************************************************
	Component: SC_ScoPortfolioMaintenance 
	*********************************************************************************** */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "SC.ScoPortfolioMaintenance".
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null)
		{
			return(SC_ScoPortfolioMaintenance);
		}
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance= (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return(SC_ScoPortfolioMaintenance);
	}
	
	/* *********************************************************************************
	Component: EB_Utility 
	*********************************************************************************** */
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null)
		{
			return(EB_Utility);
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)
		{
			EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return(EB_Utility);
	}
	
	/* *********************************************************************************
	Component: EB_Template 
	*********************************************************************************** */
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Same three-step resolution as getEB_Display, keyed by "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return(EB_Template);
		}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template= (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}
	
	/* *********************************************************************************
	Component: Component List 
	*********************************************************************************** */
	private String[] _componentList_ = null;
	/**
	 * Builds the array once per object and returns that same array on every later call. A caller
	 * that writes into it therefore changes what all later callers of this object see.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[31];
			// Entries 0 to 5 name components that have no getter in this class. Entries 6 to 29
			// follow the order of the getters above, using the same dotted keys as their cache
			// lookups.
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AC.CurrencyPosition";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Display";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "ST.RateParameters";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "EB.Security";
			_componentList_[11] = "FR.Config";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "RE.Config";
			_componentList_[14] = "LI.LimitTransaction";
			_componentList_[15] = "EB.Service";
			_componentList_[16] = "EB.ErrorProcessing";
			_componentList_[17] = "FR.Foundation";
			_componentList_[18] = "ST.CurrencyConfig";
			_componentList_[19] = "LD.Contract";
			_componentList_[20] = "ST.Customer";
			_componentList_[21] = "FR.PositionAndReval";
			_componentList_[22] = "EB.Interface";
			_componentList_[23] = "LI.Config";
			_componentList_[24] = "AC.Config";
			_componentList_[25] = "MM.Contract";
			_componentList_[26] = "FR.Contract";
			_componentList_[27] = "SC.ScoPortfolioMaintenance";
			_componentList_[28] = "EB.Utility";
			_componentList_[29] = "EB.Template";
		}
		return(_componentList_);
	}
}
