package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime 
{
	/**
	 * Sets a field of this object by name through reflection and returns pValue unchanged on
	 * success. Any exception is swallowed and the sentinel below is returned instead. For example,
	 * "COUNT(long)" gives type "long" and name "COUNT".
	 */
	public String setVarValue(String pTheVariable,String pValue)
	{
	    String varType = "jVar";
	    String varName = pTheVariable;
	    // A trailing "(type)" on the name selects how the value is stored
	    int lParenPos = varName.lastIndexOf("(");
	    // The check is > 0, not >= 0, so a name that begins with "(" is used whole with the
	    // default jVar type.
	    if(lParenPos > 0)
	    {
	    	// The last character is dropped whatever it is, so the suffix must end with ")" to
	    	// give a clean type name.
	    	varType = varName.substring(lParenPos + 1,varName.length() - 1);
	    	varName = varName.substring(0,lParenPos);
	    }
	    // The lookup uses the converted name, so pTheVariable is the name before conversion, not
	    // the Java field name.
	    varName = jSystem.convertNameVar(varName);
	    try
	    {
	       Class c = this.getClass();
	       Field f = null;
	       try
	        {
	            // getDeclaredField sees only fields declared on this exact class.
	            f = c.getDeclaredField(varName);
	        }
	        catch(NoSuchFieldException nsfe)
	        {
	            // The fallback searches only the direct superclass. A field declared higher up
	            // ends in the failure sentinel.
	            f = this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        // Only "long" and "String" are matched exactly. Every other type name, including the
	        // default, goes to the jVar branch.
	        if(varType.equals("long"))
	        {
	        	// A value Long.parseLong cannot read, such as "12.5" or "", throws and yields the
	        	// failure sentinel.
	        	f.setLong(this,Long.parseLong(pValue));
	        	return pValue;
	        }
	        else if(varType.equals("String"))
	        {
	        	f.set(this,pValue);
	        	return pValue;
	        }
	        else
	        {
	        	((jVar)f.get(this)).set(pValue);
	        	return pValue;
	        }
	    }
	    catch(Exception e)
	    {
	    }
	    return "! Failure !";
	}
    /**
     * Each component field stays null until its getter first runs. After that the getter returns
     * the field directly.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework  = null;
    public component_AF_Framework_17_cl AF_Framework  = null;
    public component_AA_Interest_16_cl AA_Interest  = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing  = null;
    public component_AA_Settlement_18_cl AA_Settlement  = null;
    public component_AA_Tax_11_cl AA_Tax  = null;
    public component_EB_DataAccess_17_cl EB_DataAccess  = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff  = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation  = null;
    public component_EB_SystemTables_19_cl EB_SystemTables  = null;
    public component_AA_Framework_17_cl AA_Framework  = null;
    public component_AA_Fees_12_cl AA_Fees  = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule  = null;
    public component_AA_Account_15_cl AA_Account  = null;
    public component_ST_Config_14_cl ST_Config  = null;
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges  = null;
    public component_EB_API_9_cl EB_API  = null;
		
	@Override
	public void init(jSession pSession)
	{
		// The session is set up by super.init before create() or reset() runs.
		super.init(pSession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lookup order: this object's field, then the session cache under the dotted name, then a new
	 * instance. The instance kept is whatever putComponentInCache returns. Every getter below
	 * follows the same pattern, and its cache key matches the entry in getComponentList.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		else
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework =  (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",(new component_AA_ProductFramework_23_cl(getSession())));
		return AA_ProductFramework;
		}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if(AF_Framework != null)
			return AF_Framework;
		else
			AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework =  (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",(new component_AF_Framework_17_cl(getSession())));
		return AF_Framework;
		}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if(AA_Interest != null)
			return AA_Interest;
		else
			AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest =  (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",(new component_AA_Interest_16_cl(getSession())));
		return AA_Interest;
		}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",(new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
		}
	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if(AA_Settlement != null)
			return AA_Settlement;
		else
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null)
			AA_Settlement =  (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement",(new component_AA_Settlement_18_cl(getSession())));
		return AA_Settlement;
		}
	private component_AA_Tax_11_cl getAA_Tax()
	{
		if(AA_Tax != null)
			return AA_Tax;
		else
			AA_Tax = (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null)
			AA_Tax =  (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax",(new component_AA_Tax_11_cl(getSession())));
		return AA_Tax;
		}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		else
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
		}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if(AA_ChargeOff != null)
			return AA_ChargeOff;
		else
			AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
			AA_ChargeOff =  (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",(new component_AA_ChargeOff_16_cl(getSession())));
		return AA_ChargeOff;
		}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",(new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
		}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null)
			return AA_Framework;
		else
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework =  (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",(new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
		}
	private component_AA_Fees_12_cl getAA_Fees()
	{
		if(AA_Fees != null)
			return AA_Fees;
		else
			AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null)
			AA_Fees =  (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",(new component_AA_Fees_12_cl(getSession())));
		return AA_Fees;
		}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if(AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		else
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule =  (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",(new component_AA_PaymentSchedule_22_cl(getSession())));
		return AA_PaymentSchedule;
		}
	private component_AA_Account_15_cl getAA_Account()
	{
		if(AA_Account != null)
			return AA_Account;
		else
			AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null)
			AA_Account =  (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",(new component_AA_Account_15_cl(getSession())));
		return AA_Account;
		}
	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
			return ST_Config;
		else
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config =  (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",(new component_ST_Config_14_cl(getSession())));
		return ST_Config;
		}
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
	{
		if(AA_ActivityCharges != null)
			return AA_ActivityCharges;
		else
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null)
			AA_ActivityCharges =  (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",(new component_AA_ActivityCharges_22_cl(getSession())));
		return AA_ActivityCharges;
		}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
			return EB_API;
		else
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API =  (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",(new component_EB_API_9_cl(getSession())));
		return EB_API;
		}
	/**
	 * Starts true, so the first init on a new instance calls create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;
	 
		/**
		 * The array is built on the first call and cached. Later calls return the same array
		 * object, so a change made by a caller is seen by every later caller.
		 */
		public String[] getComponentList()
		{
			if(_componentList_ == null)
			{
				int k = 0;
				_componentList_ = new String[18];
				_componentList_[k++] = "AA.ProductFramework";
				_componentList_[k++] = "AF.Framework";
				_componentList_[k++] = "AA.Interest";
				_componentList_[k++] = "EB.ErrorProcessing";
				_componentList_[k++] = "AA.Settlement";
				_componentList_[k++] = "AA.Tax";
				_componentList_[k++] = "EB.DataAccess";
				_componentList_[k++] = "AA.ChargeOff";
				_componentList_[k++] = "ST.CompanyCreation";
				_componentList_[k++] = "EB.SystemTables";
				_componentList_[k++] = "AA.Framework";
				_componentList_[k++] = "AA.Fees";
				_componentList_[k++] = "AA.PaymentSchedule";
				_componentList_[k++] = "AA.Account";
				_componentList_[k++] = "ST.Config";
				_componentList_[k++] = "AA.ActivityCharges";
				_componentList_[k++] = "EB.API";
			}
			return (_componentList_);
		}

}
