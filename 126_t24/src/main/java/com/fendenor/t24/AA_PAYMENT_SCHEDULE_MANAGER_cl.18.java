package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Component references for the AA and EB modules, their lazy-loading getters, the component
// name list, and reflection helpers for reading and writing named fields.
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {


	private boolean _NeedInitialise_ = true;

	public component_EB_API_9_cl EB_API = null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Account_15_cl AA_Account = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_AA_Rules_13_cl AA_Rules = null;



	public component_AA_Interest_16_cl AA_Interest = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_PeriodicCharges_22_cl AA_PeriodicCharges = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;


	public component_AA_Closure_15_cl AA_Closure = null;
	public component_AA_PaymentHoliday_21_cl AA_PaymentHoliday = null;

	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/** Internal structure
	 * Returns the value of the specified VAR
	 * @param s_varname Name of the variable
	 * @return Value of the variable (converted into external form - String)
	 */
	public String getVarValue (String s_varname)
	{
		String var = ""; 
		// Split into variable name and subvalue if any
		String s_subvalue = "";
		// A "(" at index 0 is not a suffix, since only i_pos > 0 splits the name. The text between
		// "(" and the last character is cut off on the assumption that the name ends in ")":
		// "AMT(2)" gives the name "AMT" and the subvalue "2".
		int i_pos = s_varname.lastIndexOf("(");
		String s_type = "jVar";
		if (i_pos > 0)
		{
			s_subvalue = s_varname.substring(i_pos+1,s_varname.length()-1);
			s_varname = s_varname.substring(0,i_pos);
		}
		
		String varInternalName = jSystem.convertNameVar (s_varname);
		try
		{
			Class cl = this.getClass();
			// Get the var associated with the name
			Field f = null;
			try
			{
				// Only this class and its direct superclass are searched. A field declared higher
				// up throws NoSuchFieldException, which the outer catch turns into "N/A".
				f = cl.getDeclaredField(varInternalName);
				// getName() gives "long" for a primitive long field. For object types it gives the
				// fully qualified name, so any other field type falls through to the jVar branch
				// at the end.
				s_type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) // not declared here, look in the superclass
			{
				f = this.getClass().getSuperclass().getDeclaredField(varInternalName);
				s_type = f.getType().getName();
			}
			// Look for the correct type
			if (s_type.equals("long"))
			{
				// For a primitive field, Field.get returns a boxed Long, so this cast matches a
				// "long" field.
				return(String.valueOf(((Long)f.get(this)).longValue()));
			}
			else if (s_type.equals("String"))
			{
				return((String)f.get(this));
			}
			else if (s_type.equals("unknow"))  // Perhaps a jVar
			{
				try
				{
					// Each fallback is tried in turn: jVar, then String, then Long. The first cast
					// that succeeds decides the text, and if all three fail the result is "N/A".
					return(((jVar)f.get(this)).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						return((String)f.get(this));
					}
					catch(Exception see)
					{
						try
						{
							return(String.valueOf(((Long)f.get(this)).longValue()));
						}
						catch(Exception eee)
						{
						}
					}
				}
				return("N/A");
			}
			else
			{
				// The field must hold a jVar. A null field or a different type throws and is
				// reported as "N/A", not as an exception.
				var =  ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			var = "N/A";
		}
		return(var);
	}
	/** Internal structure
	 * Set the value of the specified VAR
	 * @param s_varname Name of the variable, optionally followed by its type in parentheses
	 * @param s_value New value of the variable (external form of the variable)
	 * @return the new value of the variable
	 */
	public String setVarValue (String s_varname,String s_value)
	{
		// Split into variable name and type if any
		int i_pos = s_varname.lastIndexOf("("); //$NON-NLS-1$
		String s_type = "jVar"; //$NON-NLS-1$
		if (i_pos > 0)
		{
			// Here the parenthesised suffix is the target type, not a subvalue. "COUNT(long)" sets
			// the field COUNT as a long, and a name with no suffix is treated as a jVar.
			s_type = s_varname.substring(i_pos+1,s_varname.length()-1);
			s_varname = s_varname.substring(0,i_pos);
		}

		String varInternalName = jSystem.convertNameVar (s_varname);
		try
		{
			Class cl = this.getClass();
			// Get the var associated with the name
			Field f = null;
			try
			{
				f = cl.getDeclaredField(varInternalName);
			}
			catch(java.lang.NoSuchFieldException e) // not declared here, look in the superclass
			{
				f = this.getClass().getSuperclass().getDeclaredField(varInternalName);
			}
			// Look for the correct type
			if (s_type.equals("long")) //$NON-NLS-1$
			{
				// A value that is not a valid long throws NumberFormatException, so the caller
				// gets "! Failure !" and the field is left unchanged.
				f.setLong(this,Long.parseLong(s_value));
				return(s_value);
			}
			else if (s_type.equals("String")) //$NON-NLS-1$
			{ 	   	   		   
				f.set(this,s_value);
				return(s_value);
			}
			else
			{
				((jVar)f.get(this)).set(s_value);
				return(s_value);
			}
		}
		catch(Exception e)
		{
			// Every failure returns this marker instead of throwing. Callers must compare against
			// it, because on success the input value is echoed back.
			return("! Failure !");
		}
	}
	public void init(jSession s)
	{
		// The parent initialisation runs first, then the flag decides between create() on the
		// first call and reset() after that.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Lazy getters: take the component from the session cache, creating and caching it if absent
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return(AA_ProductFramework);
		}
		// This cache key must match the name used in getComponentList and in the other callers
		// that share the cache.
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return(AA_ProductFramework);
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return(AF_Framework);
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return(AF_Framework);
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest != null)
		{
			return(AA_Interest);
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
		{
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return(AA_Interest);
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if (AA_Settlement != null)
		{
			return(AA_Settlement);
		}
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null)
		{
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return(AA_Settlement);
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if (AA_ChargeOff != null)
		{
		   return(AA_ChargeOff);
		}
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
		{
		   AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return(AA_ChargeOff);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return(AA_Framework);
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return(AA_Framework);
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if (AA_TermAmount != null)
		{
			return(AA_TermAmount);
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
		{
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return(AA_TermAmount);
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
		{
			return(EB_OverrideProcessing);
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return(EB_OverrideProcessing);
	}
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if (AA_Rules != null)
		{
			return(AA_Rules);
		}
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null)
		{
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return(AA_Rules);
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null)
		{
			return(AA_PaymentSchedule);
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return(AA_PaymentSchedule);
	}
	private component_AA_Closure_15_cl getAA_Closure()
	{
		if (AA_Closure != null)
		{
			return(AA_Closure);
		}
		AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null)
		{
			AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
		}
		return(AA_Closure);
	}
	private component_AA_Account_15_cl getAA_Account()
	{
		if (AA_Account != null)
		{
			return(AA_Account);
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
		{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return(AA_Account);
	}
	private component_AA_PeriodicCharges_22_cl getAA_PeriodicCharges()
	{
		if (AA_PeriodicCharges != null)
		{
			return(AA_PeriodicCharges);
		}
		AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl) getSession().getComponentCache("AA.PeriodicCharges");
		if (AA_PeriodicCharges == null)
		{
			AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl) getSession().putComponentInCache("AA.PeriodicCharges", new component_AA_PeriodicCharges_22_cl(getSession()));
		}
		return(AA_PeriodicCharges);
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
		{
			return(ST_Config);
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return(ST_Config);
	}
	private component_AA_PaymentHoliday_21_cl getAA_PaymentHoliday()
	{
		if (AA_PaymentHoliday != null)
		{
			return(AA_PaymentHoliday);
		}
		AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl) getSession().getComponentCache("AA.PaymentHoliday");
		if (AA_PaymentHoliday == null)
		{
			AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl) getSession().putComponentInCache("AA.PaymentHoliday", new component_AA_PaymentHoliday_21_cl(getSession()));
		}
		return(AA_PaymentHoliday);
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return(EB_API);
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}
	/**
	 * Built on the first call to getComponentList, then reused for the life of this object.
	 */
	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has 20 slots, but only slots 0 to 18 are filled, so slot 19 stays null.
			// Code that walks the list has to skip null entries.
			_componentList_ = new String[20];
			// The names follow the same order as the lazy getters above. Each one is the session
			// cache key its getter uses.
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.Settlement";
			_componentList_[6] = "AA.ChargeOff";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AA.TermAmount";
			_componentList_[10] = "EB.OverrideProcessing";
			_componentList_[11] = "AA.Rules";
			_componentList_[12] = "AA.PaymentSchedule";
			_componentList_[13] = "AA.Closure";
			_componentList_[14] = "AA.Account";
			_componentList_[15] = "AA.PeriodicCharges";
			_componentList_[16] = "ST.Config";
			_componentList_[17] = "AA.PaymentHoliday";
			_componentList_[18] = "EB.API";
		}
		// The same array instance is returned on every call, so a change made by one caller is
		// seen by all later callers.
		return _componentList_;
	}
}
