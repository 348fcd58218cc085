package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds lazy accessors that fetch or create each named component from the session cache,
 * and the list of component names used by the class.
 */
public class LIMIT_GET_PRODUCT_cl extends jRunTime {

	// Component wrapper fields
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * This field and the ones after it stay null until the matching accessor runs, so code that
	 * reads a field directly may see null.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Stays null until getComponentList first runs.
	 */
	private String[] _componentList_ = null;

	/**
	 * Wrapper method to ensure an instance of the EB.ErrorProcessing component is instantiated and ready for use
	 *
	 * @return EB_ErrorProcessing (of type component_EB_ErrorProcessing_22_cl)
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// The field is checked first so the session cache is searched only once per object, and
		// later calls return the held instance directly.
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		// Looking in the session cache before creating lets every class in the same session share
		// one EB.ErrorProcessing instance.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
		// The value returned by putComponentInCache is kept rather than the new object, so the
		// field holds what the cache hands back. The accessors below follow this same pattern,
		// each with its own component name.
		if (EB_ErrorProcessing == null )
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing" ,  // Name of component
						new component_EB_ErrorProcessing_22_cl( getSession()));

		return EB_ErrorProcessing;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the EB.DataAccess component is instantiated and ready for use
	 *
	 * @return EB_DataAccess (of type component_EB_DataAccess_17_cl)
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
		if (EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess" ,  // Name of component
						new component_EB_DataAccess_17_cl( getSession()));

		return EB_DataAccess;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the LI.Config component is instantiated and ready for use
	 *
	 * @return LI_Config (of type component_LI_Config_14_cl)
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache( "LI.Config" );
		if (LI_Config == null )
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache( "LI.Config" ,  // Name of component
						new component_LI_Config_14_cl( getSession()));

		return LI_Config;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the ST.CompanyCreation component is instantiated and ready for use
	 *
	 * @return ST_CompanyCreation (of type component_ST_CompanyCreation_22_cl)
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation" );
		if (ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation" ,  // Name of component
						new component_ST_CompanyCreation_22_cl( getSession()));

		return ST_CompanyCreation;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the EB.SystemTables component is instantiated and ready for use
	 *
	 * @return EB_SystemTables (of type component_EB_SystemTables_19_cl)
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if (EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" ,  // Name of component
						new component_EB_SystemTables_19_cl( getSession()));

		return EB_SystemTables;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the ST.Customer component is instantiated and ready for use
	 *
	 * @return ST_Customer (of type component_ST_Customer_16_cl)
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer" );
		if (ST_Customer == null )
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache( "ST.Customer" ,  // Name of component
						new component_ST_Customer_16_cl( getSession()));

		return ST_Customer;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the EB.Utility component is instantiated and ready for use
	 *
	 * @return EB_Utility (of type component_EB_Utility_15_cl)
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
		if (EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache( "EB.Utility" ,  // Name of component
						new component_EB_Utility_15_cl( getSession()));

		return EB_Utility;

	} // End of method

	/**
	 * Wrapper method to ensure an instance of the EB.API component is instantiated and ready for use
	 *
	 * @return EB_API (of type component_EB_API_9_cl)
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
		if (EB_API == null )
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API" ,  // Name of component
						new component_EB_API_9_cl( getSession()));

		return EB_API;

	} // End of method

	public String[] getComponentList(){
		 if (_componentList_ == null) {
			// The array is built only on the first call. Every later call returns this same array,
			// so a caller that changes an entry changes it for all later callers on this object.
			_componentList_ = new String[11];
			// Entries 0 and 1 name components that have no field or accessor in this class.
			// Entries 2 to 9 follow the order of the accessors above.
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.GroupLimit";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "LI.Config";

			_componentList_[5] = "ST.CompanyCreation";

			_componentList_[6] = "EB.SystemTables";

			_componentList_[7] = "ST.Customer";

			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "EB.API";
		}

		return _componentList_;
	}// End of method

}
