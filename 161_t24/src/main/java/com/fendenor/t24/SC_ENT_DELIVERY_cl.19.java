package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


/**
 * Runtime class for this routine. It holds one field per component it uses, and each field is
 * filled lazily from the session's component cache by its private getter.
 */
public class SC_ENT_DELIVERY_cl extends jRunTime
{

	/**
	 * Each component field stays null until its getter runs. The getters resolve components on
	 * first use, not at construction, and getVarValue and setVarValue can reach these fields by
	 * name through reflection.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
		

	/**
	 * While true, init() calls create(). Once false, init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getComponentList and returned as the same array afterwards.
	 */
	private String[] _componentList_ = null;

/**
 * Reads a field by name through reflection and returns it as text, or "N/A" when the field is
 * missing or unreadable. A trailing "(type)" is split off the name first; "COUNT(long)" becomes
 * name "COUNT" with type "long".
 */
public String 	getVarValue(String pName)
{
	int _Pos_ = pName.lastIndexOf("(");
	String _Type_ = "jVar";
	// A "(" at index 0 is not treated as a type suffix. The suffix always drops the last
	// character, so the name is expected to end in ")".
	if (_Pos_ > 0)
	{
		_Type_ = pName.substring(_Pos_+1, pName.length() -1);
		pName = pName.substring(0, _Pos_);
	}

	// The lookup uses the converted name, not the name as passed in.
	String _pName_ = jSystem.convertNameVar(pName);
	try
	{
		Class _c_ = this.getClass();
		Field _field_ = null;

		String _fully_ = null;
		// The lookup searches this class first, then only the direct superclass. A field declared
		// higher up throws NoSuchFieldException, and the outer catch turns that into "N/A".
		try { _field_ = _c_.getDeclaredField(_pName_); _fully_ = _field_.getType().getName();}
		catch(NoSuchFieldException _e_)
		{
			_field_ = this.getClass().getSuperclass().getDeclaredField(_pName_);
			_fully_ = _field_.getType().getName();
		}

		// Dispatch goes on the field's declared type name from Class.getName(). Primitives give
		// "long", and reference types give their fully qualified name.
		if (_fully_.equals("long"))
			return(String.valueOf(((Long)(_field_.get(this))).longValue()));
		else if (_fully_.equals("String"))
			return((String) _field_.get(this));
		else if (!_fully_.equals("unknow"))
			return(((jVar)_field_.get(this)).toExternalString());
		else
		{
			// Fallback order is jVar first, then String, then Long. The first cast that succeeds
			// wins.
			try { return(((jVar)_field_.get(this)).toExternalString());}
			catch(Exception _e_)
			{
				try { return((String) _field_.get(this));}
				catch(Exception _f_)
				{
					try { return(String.valueOf(((Long)(_field_.get(this))).longValue()));}
					catch (Exception _g_)
					{
					}
				}
			}
			// Reached only when all three reads failed.
			return("N/A");
		}
	}
	catch(Exception _e_)
	{
		return("N/A");
	}
}

/**
 * Writes a field by name through reflection. The storage is chosen by the "(type)" suffix on the
 * name, not by the field's declared type. It returns pValue on success and "! Failure !" on any
 * exception. For example, "COUNT(long)" with "42" stores 42, while "abc" fails to parse and
 * returns "! Failure !".
 */
public String	setVarValue(String pName, String pValue) {
	// An optional "(type)" suffix on the name selects how the value is stored
	int _Pos_ = pName.lastIndexOf("(");
	String _Type_ = "jVar";
	// Same suffix rule as getVarValue: the suffix needs a "(" after index 0, and its last
	// character is dropped.
	if (_Pos_ > 0) {
		_Type_ = pName.substring(_Pos_+1, pName.length() -1);
		pName = pName.substring(0, _Pos_);
	}
	String _pName_ = jSystem.convertNameVar(pName);
	try {
		Class _c_ = this.getClass();
		Field _field_ = null;

		try {
			_field_ = _c_.getDeclaredField(_pName_);
		} catch(NoSuchFieldException _e_) {
			// As in getVarValue, only the direct superclass is searched after this class.
			_field_ = this.getClass().getSuperclass().getDeclaredField(_pName_);
		}

		// For "long", the field must accept setLong. A wrong field type or a value that does not
		// parse ends as the failure marker.
		if (_Type_.equals("long"))
			_field_.setLong(this, Long.parseLong(pValue));
		else if (_Type_.equals("String"))
			_field_.set(this, pValue);
		else
			((jVar)_field_.get(this)).set(pValue);
	} catch(Exception _e_) {
		// Callers can only tell failure apart by this marker string. An input value equal to the
		// marker looks the same as a failure.
		pValue = "! Failure !";
	}

	return(pValue);
}

public int	INSERT__I__DAS_SC_ENT_WF()
{
	return(0);
}

public int	INSERT__I__CustomerService__Language()
{
	return(0);
}

@Override
public void init(jSession pSession)
{
	// The base runtime is initialised with the session before create() or reset() runs.
	super.init(pSession);

	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}

/**
 * All component getters follow this pattern. The local field is checked first, then the session
 * cache under the dotted key. Only when both are null is a new instance built and stored. The
 * reference kept is the one returned by putComponentInCache, so whatever the cache hands back is
 * used from then on. The cast requires the cached object under the key to be of this class,
 * otherwise ClassCastException.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
	if (ST_ExchangeRate != null) return (ST_ExchangeRate);
	// The key must stay in step with the matching entry in getComponentList.
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if ( ST_ExchangeRate == null ) {
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return (ST_ExchangeRate);
}

private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
{
	if (SC_ScoFoundation != null) return (SC_ScoFoundation);
	SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
	if ( SC_ScoFoundation == null ) {
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
	}
	return (SC_ScoFoundation);
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return (EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null ) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return (EB_DataAccess);
}

private component_DE_Outward_15_cl getDE_Outward()
{
	if (DE_Outward != null) return (DE_Outward);
	DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
	if ( DE_Outward == null ) {
		DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
	}
	return (DE_Outward);
}

private component_EB_Delivery_16_cl getEB_Delivery()
{
	if (EB_Delivery != null) return (EB_Delivery);
	EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
	if ( EB_Delivery == null ) {
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
	}
	return (EB_Delivery);
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null) return (ST_CompanyCreation);
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if ( ST_CompanyCreation == null ) {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return (ST_CompanyCreation);
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return (EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return (EB_SystemTables);
}

private component_SC_SccEventNotification_26_cl getSC_SccEventNotification()
{
	if (SC_SccEventNotification != null) return (SC_SccEventNotification);
	SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
	if ( SC_SccEventNotification == null ) {
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
	}
	return (SC_SccEventNotification);
}

private component_EB_Display_15_cl getEB_Display()
{
	if (EB_Display != null) return (EB_Display);
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if ( EB_Display == null ) {
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	return (EB_Display);
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null) return (AC_AccountOpening);
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if ( AC_AccountOpening == null ) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return (AC_AccountOpening);
}

private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
{
	if (SC_ScoSecurityPositionUpdate != null) return (SC_ScoSecurityPositionUpdate);
	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
	if ( SC_ScoSecurityPositionUpdate == null ) {
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
	}
	return (SC_ScoSecurityPositionUpdate);
}

private component_EB_Security_16_cl getEB_Security()
{
	if (EB_Security != null) return (EB_Security);
	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if ( EB_Security == null ) {
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return (EB_Security);
}

private component_FX_Config_14_cl getFX_Config()
{
	if (FX_Config != null) return (FX_Config);
	FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
	if ( FX_Config == null ) {
		FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
	}
	return (FX_Config);
}

private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) return (EB_API);
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if ( EB_API == null ) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return (EB_API);
}

private component_SC_SccConfig_16_cl getSC_SccConfig()
{
	if (SC_SccConfig != null) return (SC_SccConfig);
	SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
	if ( SC_SccConfig == null ) {
		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
	}
	return (SC_SccConfig);
}

private component_SC_Config_14_cl getSC_Config()
{
	if (SC_Config != null) return (SC_Config);
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if ( SC_Config == null ) {
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	}
	return (SC_Config);
}

private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null) return (EB_Service);
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if ( EB_Service == null ) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return (EB_Service);
}

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
{
	if (SC_SccEntitlements != null) return (SC_SccEntitlements);
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	if ( SC_SccEntitlements == null ) {
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	}
	return (SC_SccEntitlements);
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null) return (EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if ( EB_ErrorProcessing == null ) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return (EB_ErrorProcessing);
}

private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
{
	if (SC_SccEventCapture != null) return (SC_SccEventCapture);
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
	if ( SC_SccEventCapture == null ) {
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	}
	return (SC_SccEventCapture);
}

private component_EB_Interface_17_cl getEB_Interface()
{
	if (EB_Interface != null) return (EB_Interface);
	EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if ( EB_Interface == null ) {
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	return (EB_Interface);
}

private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	if (SC_ScoSecurityMasterMaintenance != null) return (SC_ScoSecurityMasterMaintenance);
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if ( SC_ScoSecurityMasterMaintenance == null ) {
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return (SC_ScoSecurityMasterMaintenance);
}

private component_EB_Foundation_18_cl getEB_Foundation()
{
	if (EB_Foundation != null) return (EB_Foundation);
	EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if ( EB_Foundation == null ) {
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}
	return (EB_Foundation);
}

private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
{
	if (SC_SctPriceTypeUpdateAndProcessing != null) return (SC_SctPriceTypeUpdateAndProcessing);
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if ( SC_SctPriceTypeUpdateAndProcessing == null ) {
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	}
	return (SC_SctPriceTypeUpdateAndProcessing);
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
	if (SC_ScoPortfolioMaintenance != null) return (SC_ScoPortfolioMaintenance);
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if ( SC_ScoPortfolioMaintenance == null ) {
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return (SC_ScoPortfolioMaintenance);
}

private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null) return (EB_Utility);
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if ( EB_Utility == null ) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return (EB_Utility);
}

/**
 * Returns the dotted cache keys used by the component getters, in the same order as the fields.
 * The same array is returned on every call, so a change made by one caller is seen by all later
 * callers.
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[27];
		_componentList_[0] = "ST.ExchangeRate";
		_componentList_[1] = "SC.ScoFoundation";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "DE.Outward";
		_componentList_[4] = "EB.Delivery";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.SccEventNotification";
		_componentList_[8] = "EB.Display";
		_componentList_[9] = "AC.AccountOpening";
		_componentList_[10] = "SC.ScoSecurityPositionUpdate";
		_componentList_[11] = "EB.Security";
		_componentList_[12] = "FX.Config";
		_componentList_[13] = "EB.API";
		_componentList_[14] = "SC.SccConfig";
		_componentList_[15] = "SC.Config";
		_componentList_[16] = "EB.Service";
		_componentList_[17] = "SC.SccEntitlements";
		_componentList_[18] = "EB.ErrorProcessing";
		_componentList_[19] = "SC.SccEventCapture";
		_componentList_[20] = "EB.Interface";
		_componentList_[21] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[22] = "EB.Foundation";
		_componentList_[23] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[24] = "SC.ScoPortfolioMaintenance";
		_componentList_[25] = "EB.Utility";
		
	}
	return(_componentList_);
}

}
