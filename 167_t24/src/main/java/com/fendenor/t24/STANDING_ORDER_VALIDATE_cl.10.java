package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Reflective get/set access to named variables and lazy getters for the cached component objects.
 */
public class STANDING_ORDER_VALIDATE_cl extends jRunTime
{
	/* ===================================================================================== */
	public String getVarValue(String name)
	{
		// Only a "(" after the first character starts a suffix. The suffix is taken to run to the
		// end of the name, and the last character is dropped as the closing ")".
		int pos = name.lastIndexOf("(");
		String subscript = null;
		if (pos > 0)
		{
			subscript = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			Field fld = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				// A field declared higher up, or missing from both, fails the lookup and ends in
				// the "N/A" return below.
				fld = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException up)
			{
				fld = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			String ftype = "unknow";
			if (fld != null)
			{
				ftype = fld.getType().getName();
			}
			// A primitive long field reports its type name as "long", and Field.get hands it back
			// boxed as a Long, so it is unboxed before formatting.
			if (ftype.equals("long"))
			{
				return (String.valueOf(((Long) fld.get(this)).longValue()));
			}
			else if (ftype.equals("String"))
			{
				return ((String) fld.get(this));
			}
			else if (!ftype.equals("unknow"))
			{
				// Any other field type is read as a jVar and rendered with toExternalString. A
				// field holding some other class throws a ClassCastException here, which the outer
				// catch turns into "N/A".
				return (((jVar) fld.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return (((jVar) fld.get(this)).toExternalString());
				}
				catch (Exception e1)
				{
					try
					{
						return ((String) fld.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return (String.valueOf(((Long) fld.get(this)).longValue()));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Lookup, access and cast failures all yield "N/A", so callers get a string and never
			// an exception.
			return ("N/A");
		}
		return ("N/A");
	}

	/* ===================================================================================== */
	public String setVarValue(String name, String value)
	{

		// The parenthesised suffix here names the field type, while getVarValue reads the same
		// syntax as a subscript. For example, "AMT(long)" with value "42" sets a long field AMT to
		// 42 and returns "42".
		int pos = name.lastIndexOf("(");
		// Without a suffix the field is assumed to hold a jVar.
		String ftype = "jVar";
		if (pos > 0)
		{
			// the text in parentheses names the field type
			ftype = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String nameVar = jSystem.convertNameVar(name);

		try
		{
			Field fld = null;
			try
			{
				fld = getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException up)
			{
				fld = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (ftype.equals("long"))
			{
				// A value that is not a valid long throws NumberFormatException here, and the
				// method returns "! Failure !" with the field left unchanged.
				fld.setLong(this, Long.parseLong(value));
				return (value);
			}
			else
			{
				jVar jvar = null;
				if (ftype.equals("String"))
				{
					// A String field is replaced outright, so the field ends up holding the given
					// string itself.
					fld.set(this, value);
					return (value);
				}
				else
				{
					// For jVar fields the existing object is updated in place, not replaced, so
					// other references to it see the new value. A field that is still null fails
					// on the set call and returns "! Failure !".
					jvar = (jVar) fld.get(this);
				}
				jvar.set(value);
			}
		}
		catch (Exception e)
		{
			// Every failure, whether a missing field, parse error, wrong type or null jVar, is
			// reported by this fixed marker instead of an exception.
			return ("! Failure !");
		}

		// On success the input value is echoed back unchanged.
		return (value);
	}

	/**
	 * Each component field stays null until its getter first runs. After that it keeps the
	 * instance obtained from the session cache, so later calls skip the cache lookup.
	 */
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/* ===================================================================================== */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing()
	{
		// The field acts as a per-object memo, so the session cache is consulted at most until the
		// field is set.
		if (AC_StandingOrderProcessing != null)
		{
			return (AC_StandingOrderProcessing);
		}
		// The cache key is the dotted component name, not the field name. Every getter here pairs
		// one key with one class, and changing a key would stop this object from finding an
		// instance already cached under the old key.
		AC_StandingOrderProcessing =
				(component_AC_StandingOrderProcessing_29_cl) getSession().getComponentCache("AC.StandingOrderProcessing");
		if (AC_StandingOrderProcessing == null)
		{
			// The field takes whatever putComponentInCache returns, not the newly built object
			// directly, so the cache decides which instance this object keeps.
			AC_StandingOrderProcessing =
					(component_AC_StandingOrderProcessing_29_cl) getSession().putComponentInCache("AC.StandingOrderProcessing",
							new component_AC_StandingOrderProcessing_29_cl(getSession()));
		}
		return (AC_StandingOrderProcessing);
	}

	/* ===================================================================================== */
	private component_FT_LocalClearing_20_cl getFT_LocalClearing()
	{
		if (FT_LocalClearing != null)
		{
			return (FT_LocalClearing);
		}
		// Same pattern as getAC_StandingOrderProcessing: use the field, then the session cache
		// under "FT.LocalClearing", and only then build and cache a new instance.
		FT_LocalClearing = (component_FT_LocalClearing_20_cl) getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null)
		{
			FT_LocalClearing =
					(component_FT_LocalClearing_20_cl) getSession().putComponentInCache("FT.LocalClearing",
							new component_FT_LocalClearing_20_cl(getSession()));
		}
		return (FT_LocalClearing);
	}

	/* ===================================================================================== */
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if (PI_Contract != null)
		{
			return (PI_Contract);
		}
		// The cast assumes the entry under "PI.Contract" is a component_PI_Contract_16_cl. An
		// entry of another class under this key fails here with a ClassCastException.
		PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
		if (PI_Contract == null)
		{
			PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract",
					new component_PI_Contract_16_cl(getSession()));
		}
		return (PI_Contract);
	}

	/* ===================================================================================== */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return (EB_DataAccess);
		}
		// The key "EB.DataAccess" must stay in step with the class constructed below, or the cast
		// on a later cache hit fails.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess =
					(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return (EB_DataAccess);
	}

	/* ===================================================================================== */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return (EB_TransactionControl);
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl =
					(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		}
		return (EB_TransactionControl);
	}

	/* ===================================================================================== */
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null)
		{
			return (EB_Delivery);
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
		{
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",
					new component_EB_Delivery_16_cl(getSession()));
		}
		return (EB_Delivery);
	}

	/* ===================================================================================== */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return (ST_CompanyCreation);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation =
					(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (ST_CompanyCreation);
	}

	/* ===================================================================================== */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables =
					(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	/* ===================================================================================== */
	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null)
		{
			return (DE_Config);
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));
		}
		return (DE_Config);
	}

	/* ===================================================================================== */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return (AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return (AA_Framework);
	}

	/* ===================================================================================== */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
		{
			return (EB_OverrideProcessing);
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing =
					(component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return (EB_OverrideProcessing);
	}

	/* ===================================================================================== */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return (EB_Display);
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return (EB_Display);
	}

	/* ===================================================================================== */
	private component_ST_AssetProcessing_22_cl getST_AssetProcessing()
	{
		if (ST_AssetProcessing != null)
		{
			return (ST_AssetProcessing);
		}
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl) getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing == null)
		{
			ST_AssetProcessing =
					(component_ST_AssetProcessing_22_cl) getSession().putComponentInCache("ST.AssetProcessing",
							new component_ST_AssetProcessing_22_cl(getSession()));
		}
		return (ST_AssetProcessing);
	}

	/* ===================================================================================== */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences != null)
		{
			return (EB_LocalReferences);
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
		{
			EB_LocalReferences =
					(component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",
							new component_EB_LocalReferences_22_cl(getSession()));
		}
		return (EB_LocalReferences);
	}

	/* ===================================================================================== */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return (AC_AccountOpening);
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening =
					(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return (AC_AccountOpening);
	}

	/* ===================================================================================== */
	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if (FT_Clearing != null)
		{
			return (FT_Clearing);
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
		{
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
					new component_FT_Clearing_16_cl(getSession()));
		}
		return (FT_Clearing);
	}

	/* ===================================================================================== */
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return (ST_Config);
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return (ST_Config);
	}

	/* ===================================================================================== */
	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing()
	{
		if (EB_AlertProcessing != null)
		{
			return (EB_AlertProcessing);
		}
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
		if (EB_AlertProcessing == null)
		{
			EB_AlertProcessing =
					(component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing",
							new component_EB_AlertProcessing_22_cl(getSession()));
		}
		return (EB_AlertProcessing);
	}

	/* ===================================================================================== */
	private component_FT_Config_14_cl getFT_Config()
	{
		if (FT_Config != null)
		{
			return (FT_Config);
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
		{
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config",
					new component_FT_Config_14_cl(getSession()));
		}
		return (FT_Config);
	}

	/* ===================================================================================== */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return (EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			// The new instance is built with this object's session, so the cache entry and the
			// component share that session.
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return (EB_API);
	}

	/* ===================================================================================== */
	private component_DE_API_9_cl getDE_API()
	{
		if (DE_API != null)
		{
			return (DE_API);
		}
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API == null)
		{
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return (DE_API);
	}

	/* ===================================================================================== */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing =
					(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}

	/* ===================================================================================== */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI()
	{
		if (IN_IbanAPI != null)
		{
			return (IN_IbanAPI);
		}
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null)
		{
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI",
					new component_IN_IbanAPI_12_cl(getSession()));
		}
		return (IN_IbanAPI);
	}

	/* ===================================================================================== */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
		{
			return (ST_CurrencyConfig);
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
		{
			ST_CurrencyConfig =
					(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return (ST_CurrencyConfig);
	}

	/* ===================================================================================== */
	private component_IN_Config_14_cl getIN_Config()
	{
		if (IN_Config != null)
		{
			return (IN_Config);
		}
		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null)
		{
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config",
					new component_IN_Config_14_cl(getSession()));
		}
		return (IN_Config);
	}

	/* ===================================================================================== */
	private component_PI_Config_14_cl getPI_Config()
	{
		if (PI_Config != null)
		{
			return (PI_Config);
		}
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config == null)
		{
			PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config",
					new component_PI_Config_14_cl(getSession()));
		}
		return (PI_Config);
	}

	/* ===================================================================================== */
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
		{
			return (ST_Customer);
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return (ST_Customer);
	}

	/* ===================================================================================== */
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
		{
			return (FT_Contract);
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
					new component_FT_Contract_16_cl(getSession()));
		}
		return (FT_Contract);
	}

	/* ===================================================================================== */
	boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession alocSession)
	{
		// The base class receives the session before create() or reset() runs. The lazy getters
		// all go through getSession(), so this call has to come first.
		super.init(alocSession);
		// While _NeedInitialise_ is true, init builds state with create(). Otherwise it only
		// resets the existing state.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
}
