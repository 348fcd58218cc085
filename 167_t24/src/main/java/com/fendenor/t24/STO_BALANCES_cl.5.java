package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


/**
 * Holds one field per component this routine uses. Each field starts null and is filled on first
 * use by its private getter.
 */
public class STO_BALANCES_cl extends jRunTime  
{ 

	/**
	 * Cached under "EB.Versions" by getEB_Versions.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Chooses between create() and reset() in init.
	 */
	boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	/**
	 * Reads a field of this object by script variable name and returns its text form. Any failure,
	 * including an unknown name, gives "N/A" instead of an exception.
	 */
	public String getVarValue( String name)
	{
		int _i =  name.lastIndexOf("(");
		// Check for Arrays
		String _themeVarArg = "jVar" ;
		// A trailing "(type)" is split off the name, e.g. "BAL(String)" gives _i = 3, name "BAL"
		// and suffix "String". The last character is assumed to be ")". A "(" at index 0 is not
		// treated as a suffix.
		if (_i >0 )
		{
			_themeVarArg =  name.substring(_i+1 , name.length()-1);
			name = name.substring(0 , _i);
		}
		String convertedName = jSystem.convertNameVar( name );
		try
		{
			Field field1 = null;
			String value = "";
			Class claz = this.getClass();
			Object _clazObject = null;
			try
			{
				field1 = claz.getDeclaredField( convertedName );
				value = field1.getType().getName();
			}
			catch ( NoSuchFieldException e )   // Super class then do
			{   
				// Only the direct superclass is searched. If the field is missing there too, the
				// exception reaches the outer catch and the result is "N/A".
				field1 = this.getClass().getSuperclass().getDeclaredField ( convertedName );
				value = field1.getType().getName();
			}
			// The branch follows the field's declared type name. The suffix parsed above plays no
			// part in a read.
			if (value.equals( "long"))
			{
				// Reflection returns a primitive long field's value boxed as Long, so this cast
				// holds for such fields.
				return String.valueOf( ((Long) field1.get( this )).longValue() );
			}
			else
				if (value.equals( "String"))
				{
					return  (String) field1.get( this );
				}
				else
					if (!value.equals("unknow"))
					{
						// Any other type is taken to be a jVar. A wrong type or a null field
						// throws into the outer catch, which returns "N/A".
						return ((jVar) field1.get( this )).toExternalString();
					}
					else
					{
						// Tries jVar, then String, then long in turn. If all three fail, control
						// falls through to the "N/A" below.
						try
						{
							return ((jVar) field1.get( this )).toExternalString();
						}
						catch ( Exception e )
						{
							try
							{
								return  (String) field1.get ( this );
							}
							catch  ( Exception e1 )
							{
								try
								{
									return String.valueOf( ((Long) field1.get( this )).longValue() );
								}
								catch ( Exception e2 )
								{
								}
							}
						}
					}

			return "N/A";
		}
		catch ( Exception e )
		{
			return "N/A";
		}
	}
	/**
	 * Writes a field found the same way as in getVarValue. Here the type comes from the caller's
	 * "(type)" suffix, not from the field. With no suffix it defaults to jVar and calls set on the
	 * jVar object already in the field. Returns the given value on success and "! Failure !" on
	 * any exception, e.g. a suffix of "long" with the value "12a".
	 */
	public String setVarValue( String name, String value)
	{
		int _i =  name.lastIndexOf("(");
		// Check for Arrays
		String _themeVarArg = "jVar" ;
		if (_i >0 )
		{
			_themeVarArg =  name.substring(_i+1 , name.length()-1);
			name = name.substring(0 , _i);
		}
		String convertedName = jSystem.convertNameVar( name );
		try
		{
			Field field1 = null;
			Class claz = this.getClass();
			Object _clazObject = null;
			try
			{
				field1 = claz.getDeclaredField( convertedName );
			}
			catch ( NoSuchFieldException e )
			{
				field1 = this.getClass().getSuperclass().getDeclaredField ( convertedName );
			}
			// The suffix must match exactly, including case; anything else takes the jVar path.
			if (_themeVarArg.equals("long"))
			{
				// Long.parseLong throws on non-numeric text. setLong also throws if the field
				// cannot take a long. Both end in the failure result.
				field1.setLong( this,Long.parseLong(value) );
				return value;
			}
			else
				if (_themeVarArg.equals("String"))
				{
					field1.set( this,value );
					return value;
				}
				else
				{
					((jVar) field1.get( this )).set( value );
					return value;
				}
		}
		catch ( Exception e )
		{
			return "! Failure !";
		}
	}

	/**
	 * Runs super.init first, then create() while _NeedInitialise_ is true and reset() otherwise.
	 * This method never changes the flag itself.
	 */
	@Override
	public void init( jSession session ) 
	{
		super.init( session );
		if ( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getter checks the field on this instance first, then the session cache under the dotted
	 * component name. Only if both are empty does it build a new component and put it in the
	 * cache. The object kept is the one putComponentInCache returns, so later callers with the
	 * same key get the cached instance. The key string must match the entry for that component in
	 * getComponentList.
	 */
	private component_EB_Versions_16_cl getEB_Versions(){
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null){
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl( getSession() ));
		}
		return EB_Versions;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null){
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl( getSession() ));
		}
		return ST_ExchangeRate;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		}
		return EB_SystemTables;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ));
		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null){
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl( getSession() ));
		}
		return ST_Config;
	}

	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing(){
		if (EB_AlertProcessing != null)
			return EB_AlertProcessing;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
		if (EB_AlertProcessing == null){
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl( getSession() ));
		}
		return EB_AlertProcessing;
	}

	private component_FT_Config_14_cl getFT_Config(){
		if (FT_Config != null)
			return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null){
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl( getSession() ));
		}
		return FT_Config;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession() ));
		}
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null){
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl( getSession() ));
		}
		return AC_API;
	}

	private component_AA_Accounting_18_cl getAA_Accounting(){
		if (AA_Accounting != null)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null){
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl( getSession() ));
		}
		return AA_Accounting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ));
		}
		return EB_ErrorProcessing;
	}

	private component_PD_Config_14_cl getPD_Config(){
		if (PD_Config != null)
			return PD_Config;
		PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if (PD_Config == null){
			PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl( getSession() ));
		}
		return PD_Config;
	}

	private component_PI_Config_14_cl getPI_Config(){
		if (PI_Config != null)
			return PI_Config;
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config == null){
			PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl( getSession() ));
		}
		return PI_Config;
	}

	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl( getSession() ));
		}
		return ST_Customer;
	}

	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null){
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl( getSession() ));
		}
		return FT_Contract;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if (AC_CashFlow != null)
			return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null){
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl( getSession() ));
		}
		return AC_CashFlow;
	}

	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession() ));
		}
		return EB_Interface;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null){
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl( getSession() ));
		}
		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl( getSession() ));
		}
		return EB_Foundation;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null){
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl( getSession() ));
		}
		return AC_StandingOrders;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession() ));
		}
		return EB_Utility;
	}

	/**
	 * Builds the list once on first call and returns the same array afterwards. Entries follow the
	 * order the component fields are declared in and use the same dotted keys the getters pass to
	 * the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[25];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "ST.Config";
			_componentList_[8] = "EB.AlertProcessing";
			_componentList_[9] = "FT.Config";
			_componentList_[10] = "EB.API";
			_componentList_[11] = "AC.API";
			_componentList_[12] = "AA.Accounting";
			_componentList_[13] = "EB.ErrorProcessing";
			_componentList_[14] = "PD.Config";
			_componentList_[15] = "PI.Config";
			_componentList_[16] = "ST.Customer";
			_componentList_[17] = "FT.Contract";
			_componentList_[18] = "AC.CashFlow";
			_componentList_[19] = "EB.Interface";
			_componentList_[20] = "AC.EntryCreation";
			_componentList_[21] = "EB.Foundation";
			_componentList_[22] = "AC.StandingOrders";
			_componentList_[23] = "EB.Utility";
		}
		return _componentList_;
	}

}
