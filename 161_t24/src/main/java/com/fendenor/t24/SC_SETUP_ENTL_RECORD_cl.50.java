package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine class that resolves each component it uses lazily through the session cache and
 * exposes its fields by name through reflection for reading and writing as strings.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime
{
    /**
     * The component fields start null and are filled on first use by the matching private getter.
     * Once set, a field is reused for the life of this instance.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_RP_Config_14_cl RP_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_SC_SccConfig_16_cl SC_SccConfig = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_RP_Contract_16_cl RP_Contract = null;

	/**
	 * Decides in init() whether the routine state is built with create() or cleared with reset().
	 * Nothing in this class sets it to false.
	 */
	private boolean _NeedInitialise_ = true;
	/*************************************************************************
	* 						Getters Kernel Variables
	**************************************************************************/

	public String getVarValue(String nameVar)
	{
		int dot;
		String bbtype = "jVar";
		// A trailing "(type)" suffix is split off the name. For example "QTY(long)" gives name
		// "QTY" and type "long". The suffix is everything after the last "(" minus the final
		// character, so a closing ")" is assumed. A "(" at position 0 is not treated as a suffix.
		dot = nameVar.lastIndexOf("(");
		if (dot>0)
		{
			bbtype = nameVar.substring(dot+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,dot);
		}
		// The lookup uses the converted name, not the name as passed.
		String name = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.Class c = this.getClass();
			Field field;
			String fieldType;

			try
			{
				// Only fields declared on this class are searched first, then those declared on
				// the direct superclass. Fields of higher ancestors are never found, and the
				// lookup then ends in "N/A".
				field = c.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// A primitive long field reports its type name as "long", and Field.get boxes its
			// value to a Long before it is converted to text.
			if ( fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if ( fieldType.equals("String") ) return (String) field.get(this);
			// Any other type name except the literal "unknow" is read as a jVar. A field holding
			// anything else, such as one of the component fields, fails the cast and yields "N/A".
			if ( !fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

			// unknown type: try each representation in turn
			try
			{
				// The representations are tried in a fixed order (jVar, then String, then Long),
				// and the first cast that succeeds decides the text returned.
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			// "N/A" stands both for an unreadable value and for a missing field. A caller cannot
			// tell these apart from a field whose text is actually "N/A".
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/*************************************************************************
	* 						Setters Kernel Variables
	**************************************************************************/

	public String setVarValue(String nameVar, String pValue)
	{
		int dot;
		String bbtype = "jVar";
		// The name is parsed exactly as in getVarValue. Here the suffix decides how pValue is
		// written rather than being ignored.
		dot = nameVar.lastIndexOf("(");
		if (dot>0)
		{
			bbtype = nameVar.substring(dot+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,dot);
		}
		String name = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.Class c = this.getClass();
			Field field;

			try
			{
				field = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				// The same two-level search is used as for reading: this class, then only its
				// direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( bbtype.equals("long"))
			{
				// The suffix must be "long" exactly. A pValue that does not parse, such as "12.5"
				// or an empty string, throws and ends in "! Failure !". On success pValue is
				// echoed back as given, not reformatted.
				field.setLong(this,Long.parseLong(pValue));
				return pValue;
			} 
			if ( bbtype.equals("String") ) 
			{
				// The field is replaced outright with pValue, including a null pValue.
				field.set(this,pValue);
				return pValue;
			} 

			((jVar) field.get(this)).set( pValue);
			return pValue;
		}
		catch (Exception ex)
		{
			// Every failure (missing field, wrong type, parse error or access error) collapses
			// into this one marker. The field is left as it was unless the failure happened after
			// the write.
			return "! Failure !";
		}
	}

    /**
     * This always returns 0 and touches no state.
     */
    public int INSERT__I__DAS_SEC_OPEN_ORDER()
    {
        return 0;
    }

    /**
     * This always returns 0 and touches no state.
     */
    public int INSERT__I__DAS_SECURITY_POSITION()
    {
        return 0;
    }
    /**
     * Creates the routine's state on first use, resets it otherwise.
     */
	@Override
	public void init(jSession svcRun)
	{
		// The base initialisation runs before create() or reset(), so both operate on the session
		// passed in here.
		super.init(svcRun);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	*
	*************************************************************************
	*						Components - getCOMPONENT
	*************************************************************************
	*
	*/

	/********************************************************
	 * get CG_ChargeConfig _cl
	 *********************************************************/
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() 
	{
		// A component already held by this instance is returned without consulting the session
		// again.
		if ( CG_ChargeConfig != null) 
		{
			return CG_ChargeConfig;
		}

		// The session cache is keyed by the dotted component name, so instances are shared with
		// other routines in the same session. The cached object is cast to this field's class, so
		// a key must always map to one component type.
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
		{
			// The field keeps whatever putComponentInCache returns, not the instance built here.
			// The new component is constructed with the current session.
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig; 
	}

	/********************************************************
	 * get EB_Versions _cl
	 *********************************************************/
	private component_EB_Versions_16_cl getEB_Versions() 
	{
		if ( EB_Versions != null) 
		{
			return EB_Versions;
		}

		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
		{
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions; 
	}

	/********************************************************
	 * get ST_ExchangeRate _cl
	 *********************************************************/
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() 
	{
		if ( ST_ExchangeRate != null) 
		{
			return ST_ExchangeRate;
		}

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate; 
	}

	/********************************************************
	 * get SC_ScoFoundation _cl
	 *********************************************************/
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() 
	{
		if ( SC_ScoFoundation != null) 
		{
			return SC_ScoFoundation;
		}

		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null)
		{
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation; 
	}

	/********************************************************
	 * get EB_DataAccess _cl
	 *********************************************************/
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if ( EB_DataAccess != null) 
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess; 
	}

	/********************************************************
	 * get ET_Contract _cl
	 *********************************************************/
	private component_ET_Contract_16_cl getET_Contract() 
	{
		if ( ET_Contract != null) 
		{
			return ET_Contract;
		}

		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null)
		{
			ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract; 
	}

	/********************************************************
	 * get ST_CompanyCreation _cl
	 *********************************************************/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if ( ST_CompanyCreation != null) 
		{
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation; 
	}

	/********************************************************
	 * get EB_SystemTables _cl
	 *********************************************************/
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if ( EB_SystemTables != null) 
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	/********************************************************
	 * get SC_SccEventNotification _cl
	 *********************************************************/
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() 
	{
		if ( SC_SccEventNotification != null) 
		{
			return SC_SccEventNotification;
		}

		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null)
		{
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification; 
	}

	/********************************************************
	 * get EB_OverrideProcessing _cl
	 *********************************************************/
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
	{
		if ( EB_OverrideProcessing != null) 
		{
			return EB_OverrideProcessing;
		}

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing; 
	}

	/********************************************************
	 * get EB_Reports _cl
	 *********************************************************/
	private component_EB_Reports_15_cl getEB_Reports() 
	{
		if ( EB_Reports != null) 
		{
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports; 
	}

	/********************************************************
	 * get EB_LocalReferences _cl
	 *********************************************************/
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() 
	{
		if ( EB_LocalReferences != null) 
		{
			return EB_LocalReferences;
		}

		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences; 
	}

	/********************************************************
	 * get AC_AccountOpening _cl
	 *********************************************************/
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
	{
		if ( AC_AccountOpening != null) 
		{
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening; 
	}

	/********************************************************
	 * get SC_SctPositionTransfer _cl
	 *********************************************************/
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() 
	{
		if ( SC_SctPositionTransfer != null) 
		{
			return SC_SctPositionTransfer;
		}

		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null)
		{
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer; 
	}

	/********************************************************
	 * get SC_SctOrderCapture _cl
	 *********************************************************/
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() 
	{
		if ( SC_SctOrderCapture != null) 
		{
			return SC_SctOrderCapture;
		}

		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)
		{
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture; 
	}

	/********************************************************
	 * get ST_ChargeConfig _cl
	 *********************************************************/
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() 
	{
		if ( ST_ChargeConfig != null) 
		{
			return ST_ChargeConfig;
		}

		// This key differs from "CG.ChargeConfig", so the two charge-config components are cached
		// separately even though their names end alike.
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null)
		{
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
		}
		return ST_ChargeConfig; 
	}

	/********************************************************
	 * get ST_Config _cl
	 *********************************************************/
	private component_ST_Config_14_cl getST_Config() 
	{
		if ( ST_Config != null) 
		{
			return ST_Config;
		}

		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config; 
	}

	/********************************************************
	 * get SC_ScoSecurityPositionUpdate _cl
	 *********************************************************/
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() 
	{
		if ( SC_ScoSecurityPositionUpdate != null) 
		{
			return SC_ScoSecurityPositionUpdate;
		}

		// As in every getter, the field is checked first, then the session cache under the dotted
		// name, and only then is a new component built and stored.
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
		{
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate; 
	}

	/********************************************************
	 * get EB_Security _cl
	 *********************************************************/
	private component_EB_Security_16_cl getEB_Security() 
	{
		if ( EB_Security != null) 
		{
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security; 
	}

	/********************************************************
	 * get RP_Config _cl
	 *********************************************************/
	private component_RP_Config_14_cl getRP_Config() 
	{
		if ( RP_Config != null) 
		{
			return RP_Config;
		}

		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if (RP_Config == null)
		{
			RP_Config = (component_RP_Config_14_cl)getSession().putComponentInCache("RP.Config", new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config; 
	}

	/********************************************************
	 * get EB_API _cl
	 *********************************************************/
	private component_EB_API_9_cl getEB_API() 
	{
		if ( EB_API != null) 
		{
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API; 
	}

	/********************************************************
	 * get SC_SccConfig _cl
	 *********************************************************/
	private component_SC_SccConfig_16_cl getSC_SccConfig() 
	{
		if ( SC_SccConfig != null) 
		{
			return SC_SccConfig;
		}

		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null)
		{
			SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig; 
	}

	/********************************************************
	 * get SC_Config _cl
	 *********************************************************/
	private component_SC_Config_14_cl getSC_Config() 
	{
		if ( SC_Config != null) 
		{
			return SC_Config;
		}

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config; 
	}

	/********************************************************
	 * get EB_Service _cl
	 *********************************************************/
	private component_EB_Service_15_cl getEB_Service() 
	{
		if ( EB_Service != null) 
		{
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service; 
	}

	/********************************************************
	 * get SC_SccEntitlements _cl
	 *********************************************************/
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() 
	{
		if ( SC_SccEntitlements != null) 
		{
			return SC_SccEntitlements;
		}

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
		{
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements; 
	}

	/********************************************************
	 * get SC_SctTaxes _cl
	 *********************************************************/
	private component_SC_SctTaxes_15_cl getSC_SctTaxes() 
	{
		if ( SC_SctTaxes != null) 
		{
			return SC_SctTaxes;
		}

		SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null)
		{
			SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes; 
	}

	/********************************************************
	 * get EB_ErrorProcessing _cl
	 *********************************************************/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{
		if ( EB_ErrorProcessing != null) 
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing; 
	}

	/********************************************************
	 * get SC_SccEventCapture _cl
	 *********************************************************/
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() 
	{
		if ( SC_SccEventCapture != null) 
		{
			return SC_SccEventCapture;
		}

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
		{
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture; 
	}

	/********************************************************
	 * get SC_SctCapitalGains _cl
	 *********************************************************/
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() 
	{
		if ( SC_SctCapitalGains != null) 
		{
			return SC_SctCapitalGains;
		}

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains; 
	}

	/********************************************************
	 * get ST_Customer _cl
	 *********************************************************/
	private component_ST_Customer_16_cl getST_Customer() 
	{
		if ( ST_Customer != null) 
		{
			return ST_Customer;
		}

		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer; 
	}

	/********************************************************
	 * get RP_Contract _cl
	 *********************************************************/
	private component_RP_Contract_16_cl getRP_Contract() 
	{
		if ( RP_Contract != null) 
		{
			return RP_Contract;
		}

		// As in every getter, the field is checked first, then the session cache under the dotted
		// name, and only then is a new component built and stored.
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null)
		{
			RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract; 
	}


}
