package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that resolves its component handles lazily and shares them through the session's
 * component cache, so one instance per component name serves the whole session.
 */
public class DX_TRANS_UPDATE_cl extends jRunTime {

	// DX.Trade
	public component_DX_Trade_13_cl DX_Trade = null;

	// DX.Valuation
	public component_DX_Valuation_17_cl DX_Valuation = null;

	// DX.Configuration
	public component_DX_Configuration_21_cl DX_Configuration = null;

	// EB.Versions
	public component_EB_Versions_16_cl EB_Versions = null;

	// EB.Service
	public component_EB_Service_15_cl EB_Service = null;

	// EB.DataAccess
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// EB.TransactionControl
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	// DX.Accounting
	public component_DX_Accounting_18_cl DX_Accounting = null;

	// DX.COB
	public component_DX_COB_9_cl DX_COB = null;

	// ST.CompanyCreation
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	// DX.Foundation
	public component_DX_Foundation_18_cl DX_Foundation = null;

	// EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// DX.Position
	public component_DX_Position_16_cl DX_Position = null;

	// EB.LocalReferences
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	// DX.Order
	public component_DX_Order_13_cl DX_Order = null;

	// DX.Closeout
	public component_DX_Closeout_16_cl DX_Closeout = null;

	// DX.Revaluation
	public component_DX_Revaluation_19_cl DX_Revaluation = null;

	// AC.EntryCreation
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	// SC.ScoPortfolioMaintenance
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	// DX.Customer
	public component_DX_Customer_16_cl DX_Customer = null;

	// EB.API
	public component_EB_API_9_cl EB_API = null;

	// AC.API
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Selects create() or reset() in init.
	 */
	boolean _NeedInitialise_ = true;

	// Sets a field by name; an optional "(type)" suffix selects long, String or jVar handling.
	public String setVarValue(String v, String val) 
	{
		// The type sits in a trailing "(...)". For example, "COUNT(long)" gives type "long" and
		// name "COUNT"; with no parenthesis the type stays "jVar".
		int i1 = v.lastIndexOf("(");
		String type = "jVar";
		// Requires i1 > 0, so a "(" at position 0 is not read as a suffix. The substring drops the
		// last character, expecting it to be ")".
		if (i1>0) {
			type = v.substring(i1+1,v.length()-1);
			v = v.substring(0,i1);
		}
		// The lookup uses the converted name, not the text as passed.
		String nomVar = jSystem.convertNameVar(v);
		try {
			Class cl = this.getClass();
			Field fi ;
			try {
				// Looks in this class first.
				fi = cl.getDeclaredField(nomVar);
			} catch (NoSuchFieldException ex) {
				// Falls back to the direct superclass only; fields declared higher up are not
				// found and end in the failure string.
				fi = this.getClass().getSuperclass().getDeclaredField(nomVar) ;
			}
			Object ob = null;
			if (type.equals("long")) {
				// The field must be a primitive long. Text that Long.parseLong rejects throws
				// NumberFormatException, which becomes the failure string.
				fi.setLong(this,Long.parseLong(val));
				return(val);
			} else if (type.equals("String")) {
				// Stores the text as it is; no conversion.
				fi.set(this,val);
				return(val);
			} else {
				// Updates the jVar already held in the field rather than replacing it. A null
				// field or a non-jVar value throws, which becomes the failure string.
				ob =  fi.get(this);
				((jVar)ob).set(val);
			}
		} catch (Exception ex) {
			// Every failure, whether lookup, parse, cast or access, is reported through this
			// return value instead of an exception.
			return("! Failure !");
		} 
		// On success the input value is echoed back.
		return(val);    
	}

	@Override
	public void init(jSession session)
	{
		// Runs before create() or reset(), so both see the base class already initialised with
		// this session.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolves the handle in three steps: the field if already set, then the session cache under
	 * "DX.Trade", then a new instance registered in that cache. The field keeps the object that
	 * putComponentInCache returns. A different class cached under the same name fails the cast
	 * with ClassCastException.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (this.DX_Trade != null) return(this.DX_Trade);
		this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade == null)
			this.DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
		return(this.DX_Trade);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "DX.Valuation".
	 */
	private component_DX_Valuation_17_cl getDX_Valuation() {
		if (this.DX_Valuation != null) return(this.DX_Valuation);
		this.DX_Valuation = (component_DX_Valuation_17_cl) this.getSession().getComponentCache("DX.Valuation");
		if (this.DX_Valuation == null)
			this.DX_Valuation = (component_DX_Valuation_17_cl) this.getSession().putComponentInCache("DX.Valuation", new component_DX_Valuation_17_cl(this.getSession()));
		return(this.DX_Valuation);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "DX.Configuration".
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (this.DX_Configuration != null) return(this.DX_Configuration);
		this.DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().getComponentCache("DX.Configuration");
		if (this.DX_Configuration == null)
			this.DX_Configuration = (component_DX_Configuration_21_cl) this.getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(this.getSession()));
		return(this.DX_Configuration);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "EB.Versions".
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (this.EB_Versions != null) return(this.EB_Versions);
		this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().getComponentCache("EB.Versions");
		if (this.EB_Versions == null)
			this.EB_Versions = (component_EB_Versions_16_cl) this.getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(this.getSession()));
		return(this.EB_Versions);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) return(this.EB_Service);
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		return(this.EB_Service);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return(this.EB_DataAccess);
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		return(this.EB_DataAccess);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) return(this.EB_TransactionControl);
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		return(this.EB_TransactionControl);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "DX.Accounting".
	 */
	private component_DX_Accounting_18_cl getDX_Accounting() {
		if (this.DX_Accounting != null) return(this.DX_Accounting);
		this.DX_Accounting = (component_DX_Accounting_18_cl) this.getSession().getComponentCache("DX.Accounting");
		if (this.DX_Accounting == null)
			this.DX_Accounting = (component_DX_Accounting_18_cl) this.getSession().putComponentInCache("DX.Accounting", new component_DX_Accounting_18_cl(this.getSession()));
		return(this.DX_Accounting);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "DX.COB".
	 */
	private component_DX_COB_9_cl getDX_COB() {
		if (this.DX_COB != null) return(this.DX_COB);
		this.DX_COB = (component_DX_COB_9_cl) this.getSession().getComponentCache("DX.COB");
		if (this.DX_COB == null)
			this.DX_COB = (component_DX_COB_9_cl) this.getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(this.getSession()));
		return(this.DX_COB);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return(this.ST_CompanyCreation);
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		return(this.ST_CompanyCreation);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "DX.Foundation".
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (this.DX_Foundation != null) return(this.DX_Foundation);
		this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().getComponentCache("DX.Foundation");
		if (this.DX_Foundation == null)
			this.DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession()));
		return(this.DX_Foundation);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return(this.EB_SystemTables);
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return(this.EB_SystemTables);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "DX.Position".
	 */
	private component_DX_Position_16_cl getDX_Position() {
		if (this.DX_Position != null) return(this.DX_Position);
		this.DX_Position = (component_DX_Position_16_cl) this.getSession().getComponentCache("DX.Position");
		if (this.DX_Position == null)
			this.DX_Position = (component_DX_Position_16_cl) this.getSession().putComponentInCache("DX.Position", new component_DX_Position_16_cl(this.getSession()));
		return(this.DX_Position);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "EB.LocalReferences".
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (this.EB_LocalReferences != null) return(this.EB_LocalReferences);
		this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
		if (this.EB_LocalReferences == null)
			this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
		return(this.EB_LocalReferences);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "DX.Order".
	 */
	private component_DX_Order_13_cl getDX_Order() {
		if (this.DX_Order != null) return(this.DX_Order);
		this.DX_Order = (component_DX_Order_13_cl) this.getSession().getComponentCache("DX.Order");
		if (this.DX_Order == null)
			this.DX_Order = (component_DX_Order_13_cl) this.getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(this.getSession()));
		return(this.DX_Order);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "DX.Closeout".
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (this.DX_Closeout != null) return(this.DX_Closeout);
		this.DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().getComponentCache("DX.Closeout");
		if (this.DX_Closeout == null)
			this.DX_Closeout = (component_DX_Closeout_16_cl) this.getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(this.getSession()));
		return(this.DX_Closeout);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "DX.Revaluation".
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (this.DX_Revaluation != null) return(this.DX_Revaluation);
		this.DX_Revaluation = (component_DX_Revaluation_19_cl) this.getSession().getComponentCache("DX.Revaluation");
		if (this.DX_Revaluation == null)
			this.DX_Revaluation = (component_DX_Revaluation_19_cl) this.getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(this.getSession()));
		return(this.DX_Revaluation);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "AC.EntryCreation".
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) return(this.AC_EntryCreation);
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null)
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		return(this.AC_EntryCreation);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "SC.ScoPortfolioMaintenance".
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) return(this.SC_ScoPortfolioMaintenance);
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null)
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
		return(this.SC_ScoPortfolioMaintenance);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "DX.Customer".
	 */
	private component_DX_Customer_16_cl getDX_Customer() {
		if (this.DX_Customer != null) return(this.DX_Customer);
		this.DX_Customer = (component_DX_Customer_16_cl) this.getSession().getComponentCache("DX.Customer");
		if (this.DX_Customer == null)
			this.DX_Customer = (component_DX_Customer_16_cl) this.getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(this.getSession()));
		return(this.DX_Customer);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return(this.EB_API);
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return(this.EB_API);
	}

	/**
	 * Same lookup as getDX_Trade, keyed "AC.API".
	 */
	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) return(this.AC_API);
		this.AC_API = (component_AC_API_9_cl) this.getSession().getComponentCache("AC.API");
		if (this.AC_API == null)
			this.AC_API = (component_AC_API_9_cl) this.getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(this.getSession()));
		return(this.AC_API);
	}

	 /**
	  * Filled on the first call to getComponentList and kept for this object's lifetime.
	  */
	 private String[] _componentList_ = null;

	/**
	 * Lists the component names in field declaration order. Callers receive the cached array
	 * itself, so changing an entry changes what every later call returns.
	 */
	public String[] getComponentList() 
	{
		// Built only once; later calls skip the fill below.
		if (_componentList_ != null) return(_componentList_);
		_componentList_ = new String[23];
		int i1 = 0;
		_componentList_[i1++] = "DX.Trade";
		_componentList_[i1++] = "DX.Valuation";
		_componentList_[i1++] = "DX.Configuration";
		_componentList_[i1++] = "EB.Versions";
		_componentList_[i1++] = "EB.Service";
		_componentList_[i1++] = "EB.DataAccess";
		_componentList_[i1++] = "EB.TransactionControl";
		_componentList_[i1++] = "DX.Accounting";
		_componentList_[i1++] = "DX.COB";
		_componentList_[i1++] = "ST.CompanyCreation";
		_componentList_[i1++] = "DX.Foundation";
		_componentList_[i1++] = "EB.SystemTables";
		_componentList_[i1++] = "DX.Position";
		_componentList_[i1++] = "EB.LocalReferences";
		_componentList_[i1++] = "DX.Order";
		_componentList_[i1++] = "DX.Closeout";
		_componentList_[i1++] = "DX.Revaluation";
		_componentList_[i1++] = "AC.EntryCreation";
		_componentList_[i1++] = "SC.ScoPortfolioMaintenance";
		_componentList_[i1++] = "DX.Customer";
		_componentList_[i1++] = "EB.API";
		_componentList_[i1++] = "AC.API";
		return(_componentList_);
	}	

}
