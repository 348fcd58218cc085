package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime
{

	//
	// Declare the components included in this service.
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	
	/**
	 * These fields are public and start as null; each is only filled by the first call to its get
	 * method, so code here should use the getter rather than read the field directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	//
	// Declare the "get methods" used to assign component objects to the local objects.
	// Get method for RE.Consolidation
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		//
		// Check to see if we've already got a component
		// object assigned to the local instance.
		if ( RE_Consolidation != null ) { return RE_Consolidation; }
		
		//
		// See if we already have an instance of this component class
		// running in this session.
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache( "RE.Consolidation" );
		
		//
		// If an instance has not already been created in this session,
		// we must create the object.
		if ( RE_Consolidation == null )
		{
			//
			// No object was found in the session cache. Let's
			// create one.  The putComponentInCache method will
			// add it to the session cache as well as returning
			// it for our local object.
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache( "RE.Consolidation", new component_RE_Consolidation_21_cl( getSession() ) );
		}
		
		// Every get method below follows this same order: local field first, then the session
		// cache, and only then a new instance that is added to the cache.
		return RE_Consolidation;
	}
	//
	// Get method for EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// A field that is already set is returned as is, even if the session cache now holds
		// another object under the same name, because the cache is only read while the field is
		// null.
		if ( EB_DataAccess != null ) { return EB_DataAccess; }
		
		// The session cache is keyed by the dotted component name, so every user of
		// "EB.DataAccess" in this session gets the same instance.
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		
		if ( EB_DataAccess == null )
		{
			// The object returned by putComponentInCache is the one kept in the field, so later
			// calls stop at the first check and never touch the session again.
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
		}
		
		return EB_DataAccess;
	}
	//
	// Get method for AA.Interfaces
	private component_AA_Interfaces_18_cl getAA_Interfaces()
	{
		if ( AA_Interfaces != null ) { return AA_Interfaces; }
		
		AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().getComponentCache( "AA.Interfaces" );
		
		if ( AA_Interfaces == null )
		{
			AA_Interfaces = (component_AA_Interfaces_18_cl) getSession().putComponentInCache( "AA.Interfaces", new component_AA_Interfaces_18_cl( getSession() ) );
		}
		
		return AA_Interfaces;
	}
	//
	// Get method for EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) { return EB_SystemTables; }
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		
		return EB_SystemTables;
	}
	//
	// Get method for AA.Framework
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if ( AA_Framework != null ) { return AA_Framework; }
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework" );
		
		if ( AA_Framework == null )
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
		}
		
		return AA_Framework;
	}
	//
	// Get method for AA.TermAmount
	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		if ( AA_TermAmount != null ) { return AA_TermAmount; }
		
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache( "AA.TermAmount" );
		
		if ( AA_TermAmount == null )
		{
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache( "AA.TermAmount", new component_AA_TermAmount_17_cl( getSession() ) );
		}
		
		return AA_TermAmount;
	}
	//
	// Get method for AA.PaymentSchedule
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if ( AA_PaymentSchedule != null ) { return AA_PaymentSchedule; }
		
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache( "AA.PaymentSchedule" );
		
		if ( AA_PaymentSchedule == null )
		{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache( "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession() ) );
		}
		
		return AA_PaymentSchedule;
	}
	//
	// Get method for AA.Closure
	private component_AA_Closure_15_cl getAA_Closure()
	{
		if ( AA_Closure != null ) { return AA_Closure; }
		
		AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache( "AA.Closure" );
		
		if ( AA_Closure == null )
		{
			AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache( "AA.Closure", new component_AA_Closure_15_cl( getSession() ) );
		}
		
		return AA_Closure;
	}
	//
	// Get method for AA.Account
	private component_AA_Account_15_cl getAA_Account()
	{
		if ( AA_Account != null ) { return AA_Account; }
		
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache( "AA.Account" );
		
		if ( AA_Account == null )
		{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache( "AA.Account", new component_AA_Account_15_cl( getSession() ) );
		}
		
		return AA_Account;
	}
	//
	// Get method for AA.Overdue
	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if ( AA_Overdue != null ) { return AA_Overdue; }
		
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache( "AA.Overdue" );
		
		if ( AA_Overdue == null )
		{
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache( "AA.Overdue", new component_AA_Overdue_15_cl( getSession() ) );
		}
		
		return AA_Overdue;
	}
	//
	// Get method for AC.BalanceUpdates
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if ( AC_BalanceUpdates != null ) { return AC_BalanceUpdates; }
		
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache( "AC.BalanceUpdates" );
		
		if ( AC_BalanceUpdates == null )
		{
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache( "AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl( getSession() ) );
		}
		
		return AC_BalanceUpdates;
	}

	//
	// This method returns a list of the names of the components
	// included in this service, built on first use.
	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		// The list is built on the first call and the same array is returned afterwards, so a
		// change one caller makes to it is seen by every later caller.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[ 16 ];
			// Only the names from slot 4 onward have a matching field and get method in this
			// class; the first four are listed without one.
			_componentList_[ 0 ] = "AA.ProductFramework";
			_componentList_[ 1 ] = "AF.Framework";
			_componentList_[ 2 ] = "AA.Accounting";
			_componentList_[ 3 ] = "AA.Interest";
			_componentList_[ 4 ] = "RE.Consolidation";		// 21
			_componentList_[ 5 ] = "EB.DataAccess";		// 17
			_componentList_[ 6 ] = "AA.Interfaces";		// 18
			_componentList_[ 7 ] = "EB.SystemTables";		// 19
			_componentList_[ 8 ] = "AA.Framework";		// 17
			_componentList_[ 9] = "AA.TermAmount";		// 17
			_componentList_[ 10] = "AA.PaymentSchedule";		// 22
			_componentList_[ 11] = "AA.Closure";			// 15
			_componentList_[ 12] = "AA.Account";			// 15
			_componentList_[ 13] = "AA.Overdue";			// 15
			_componentList_[ 14] = "AC.BalanceUpdates";		// 21
		}
		// The cached array itself is returned, not a copy.
		return _componentList_;
	}
}
