/*
 * Runs the FRA.DEAL routine, whose only work is to set the description of the FRA.DEAL table on
 * the session's EB.Template component: its name, title, product, classification, prefixes and
 * several empty settings. INSTANCE hands out a cached or new instance and initialises it. invoke
 * wraps main with start and stop hooks, sends a caught runtime error to the catch label, restores
 * the session precision and puts the instance back in the session's runtime cache, so the next
 * INSTANCE call resets it instead of creating it. Component fields are filled lazily, and the
 * remaining methods answer reflective queries about variables, parameters and data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every public component field starts null and is filled only by its private getter, so code in
 * this class should reach a component through that getter and not through the field. A getter that
 * has to build a new component registers it in the session's component cache under its dotted
 * name.
 */
public class FRA_DEAL_cl extends jRunTime {
	
	// declaration of componentes in EB.TransactionControl
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	// declaration of componentes in FR.TradeAndHedge
	public component_FR_TradeAndHedge_19_cl FR_TradeAndHedge = null;

	// declaration of componentes in EB.Delivery
	public component_EB_Delivery_16_cl EB_Delivery = null;

	// declaration of componentes in PM.Engine
	public component_PM_Engine_14_cl PM_Engine = null;

	// declaration of componentes in ST.CompanyCreation
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	// declaration of componentes in EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// declaration of componentes in EB.Display
	public component_EB_Display_15_cl EB_Display = null;

	// declaration of componentes in ST.Config
	public component_ST_Config_14_cl ST_Config = null;

	// declaration of componentes in FR.Config
	public component_FR_Config_14_cl FR_Config = null;

	// declaration of componentes in AC.API
	public component_AC_API_9_cl AC_API = null;

	// declaration of componentes in LI.LimitTransaction
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

	// declaration of componentes in EB.Service
	public component_EB_Service_15_cl EB_Service = null;

	// declaration of componentes in EB.ErrorProcessing
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	// declaration of componentes in ST.CurrencyConfig
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	// declaration of componentes in FR.Foundation
	public component_FR_Foundation_18_cl FR_Foundation = null;

	// declaration of componentes in LD.Contract
	public component_LD_Contract_16_cl LD_Contract = null;

	// declaration of componentes in FR.PositionAndReval
	public component_FR_PositionAndReval_22_cl FR_PositionAndReval = null;

	// declaration of componentes in AC.CashFlow
	public component_AC_CashFlow_15_cl AC_CashFlow = null;

	// declaration of componentes in LE.Framework
	public component_LE_Framework_17_cl LE_Framework = null;

	// declaration of componentes in EB.Foundation
	public component_EB_Foundation_18_cl EB_Foundation = null;

	// declaration of componentes in FR.Delivery
	public component_FR_Delivery_16_cl FR_Delivery = null;

	// declaration of componentes in EB.Iris
	public component_EB_Iris_12_cl EB_Iris = null;

	// declaration of componentes in EB.Utility
	public component_EB_Utility_15_cl EB_Utility = null;

	// declaration of componentes in EB.Template
	public component_EB_Template_16_cl EB_Template = null;

	// declaration of componentes in ST.ExchangeRate
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	// declaration of componentes in EB.DataAccess
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	// declaration of componentes in AC.CurrencyPosition
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;

	// declaration of componentes in FR.Confirmations
	public component_FR_Confirmations_21_cl FR_Confirmations = null;

	// declaration of componentes in OC.Parameters
	public component_OC_Parameters_18_cl OC_Parameters = null;

	// declaration of componentes in EB.Dealslip
	public component_EB_Dealslip_16_cl EB_Dealslip = null;

	// declaration of componentes in EB.OverrideProcessing
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	// declaration of componentes in PM.Config
	public component_PM_Config_14_cl PM_Config = null;

	// declaration of componentes in TM.PaymentOrder
	public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;

	// declaration of componentes in AC.AccountOpening
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	// declaration of componentes in ST.RateParameters
	public component_ST_RateParameters_21_cl ST_RateParameters = null;

	// declaration of componentes in FX.Confirmations
	public component_FX_Confirmations_21_cl FX_Confirmations = null;

	// declaration of componentes in EB.Security
	public component_EB_Security_16_cl EB_Security = null;

	// declaration of componentes in EB.API
	public component_EB_API_9_cl EB_API = null;

	// declaration of componentes in SC.Config
	public component_SC_Config_14_cl SC_Config = null;

	// declaration of componentes in RE.Config
	public component_RE_Config_14_cl RE_Config = null;

	// declaration of componentes in TY.Reports
	public component_TY_Reports_15_cl TY_Reports = null;

	// declaration of componentes in ST.Customer
	public component_ST_Customer_16_cl ST_Customer = null;

	// declaration of componentes in TX.Contract
	public component_TX_Contract_16_cl TX_Contract = null;

	// declaration of componentes in EB.Interface
	public component_EB_Interface_17_cl EB_Interface = null;

	// declaration of componentes in AC.EntryCreation
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	// declaration of componentes in LI.Config
	public component_LI_Config_14_cl LI_Config = null;

	// declaration of componentes in AC.Config
	public component_AC_Config_14_cl AC_Config = null;

	// declaration of componentes in MM.Contract
	public component_MM_Contract_16_cl MM_Contract = null;

	// declaration of componentes in FR.Contract
	public component_FR_Contract_16_cl FR_Contract = null;

	// declaration of componentes in SC.ScoPortfolioMaintenance
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

// end of components declaration

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared only by stack, when the session accepts this instance into its runtime cache. From
	 * then on init calls reset instead of create, so a reused instance keeps its variables and has
	 * them reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true; 	// Fale if the init is already done in The Stack

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows InterruptedException, so interrupting the thread does not end the loop; only
	 * stopMoving clearing _inMove_ does.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * Built lazily by getVarList and never filled, so the routine always reports an empty list of
	 * variable names.
	 */
	private String[] _varList_ = null; // list of the variables used

	/**
	 * Cache for getComponentList. It is built on the first call and the same array is returned
	 * afterwards, so a caller that writes into it changes what later callers of this instance see.
	 */
	private String[] _componentList_ = null; // list of the components used

	/**
	 * Static, so getParamList and getParamListStatic share one empty array across every instance
	 * of this class.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Label codes returned by main and passed to check or GOSUB. The negative values are the
	 * special exits, 0 selects main in GOSUB's switch, and invoke hands only a positive code to
	 * CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * This constant shares its name with the method main(). In GOSUB's case label it is this int
	 * 0, not the method.
	 */
	protected static final int main = 0;

	/**
	 * Returns a label code rather than a value. It always ends with LABEL_NULL and stores the same
	 * code in _Sys_ReturnTo first, so invoke hands -1 to check and never takes the CB path.
	 */
	protected int main() {
		_l(609, true);
		// Each of the four INSERT methods returns 0 at once and main ignores the results, so these
		// calls leave the table settings below unchanged.
		INSERT__I__CustomerService__AccountOfficer();
		_l(610, true);
		INSERT__I__CustomerService__NameAddress();
		_l(611, true);
		INSERT__I__CustomerService__Profile();
		_l(612, true);
		INSERT__I__CustomerService__Parent();
		_l(615);
		// Every setter goes through getEB_Template. The first call resolves the component from the
		// field, the session cache or a new instance, and the remaining calls reuse the field it
		// set.
		getEB_Template().setTableName( "FRA.DEAL" );
		_l(616);
		getEB_Template().setTableTitle( "FRA CONTRACT" );
		_l(617);
		getEB_Template().setTableStereotype( "H" );
		_l(618);
		getEB_Template().setTableProduct( "FR" );
		_l(619);
		getEB_Template().setTableSubproduct( "TRANSACTION" );
		_l(620);
		getEB_Template().setTableClassification( "FIN" );
		_l(621);
		getEB_Template().setTableSystemclearfile( "Y" );
		_l(622);
		getEB_Template().setTableRelatedfiles( "" );
		_l(623);
		getEB_Template().setTableEquateprefix( "FRD" );
		_l(625);
		getEB_Template().setTableIdprefix( "" );
		_l(626);
		getEB_Template().setTableBlockedfunctions( "" );
		_l(627);
		getEB_Template().setTableTriggerfield( "" );
		_l(633, 257);
		// _Sys_ReturnTo and the return value carry the same LABEL_NULL code, -1.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

/**
	 * <i><b>Adaptor method to run the routine.</b></i><br>
	 * <br>
	 * @param args
	 * <br>
	 * @return jVar
	 * <br>
	 **/
	@Override
	public jVar invoke( Object ... args){
		// The routine takes no parameters, matching the empty getParams and getParamList, so any
		// argument is rejected before anything runs.
		if( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : FRA.DEAL has 0 arguments ") ;
		// Retries until invoke() returns or throws something other than NeedRestartException. Each
		// retry reports the restart through invokeRestart, clears the restart flag and calls
		// create before main runs again.
		while(true)
		{
			try
			{
		
				// Java prefers the zero-parameter overload over the varargs one, so this calls
				// invoke() and does not recurse into this method.
				return invoke();
		
			}
			catch (NeedRestartException _exc_)
			{
				invokeRestart("FRA_DEAL_cl", false, new jVar[0]);
				super.setNeedRestart(false) ;				
				create() ;
			}
		}
	}

/**
	 * <i><b>Create an instance of this class</b></i><br>
	 * <br>
	 * @param thisReq
	 * <br>
	 * @return jRunTime
	 * <br>
	 **/
	public static jRunTime INSTANCE(jSession thisReq)
	{
		jRunTime RC 	= null;
		Object participant 	= null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		RC = (jRunTime) thisReq.getRuntimeCache("FRA_DEAL_cl");
		if (RC == null) {
			RC = new FRA_DEAL_cl();
		}
		RC.init(thisReq);
		return RC;
	}

	/**
	 * <i><b>put this object in the PRC Stack</b></i><br>
	 * <br>
	 * @param runTimeIN
	 * <br>
	 **/
	public void stack(FRA_DEAL_cl runTimeIN)
	{
	  // setRuntimeCache reports whether the session kept the instance, and only then is
	  // _NeedInitialise_ cleared. An instance the session refused still gets create on its next
	  // init.
	  if (session.setRuntimeCache("FRA_DEAL_cl", runTimeIN))
	    _NeedInitialise_ = false;
	}

	/**
	 * <i><b>execute the program</b></i><br>
	 * <br>
	 **/
	public jVar invoke()
	{

		// Stays 0 if main throws, and 0 is not positive, so in that case the branch after the try
		// calls check(0).
		int  _LabelStrt_ 	= 0;
		// Saved before anything runs and written back after invokeStop. Precision changes made
		// during the run therefore do not carry over to the caller, even when an error is rethrown
		// at the end.
		int precisionToRestore = session.getPrecision();

		// invokeStart and invokeStop bracket every run with the class name and an empty argument
		// array. invokeStop is reached even when main threw, because that exception is caught and
		// held.
		invokeStart("FRA_DEAL_cl", false, new jVar[0]);

		JBCCatchableException e = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that handler returns
		// Integer.MIN_VALUE, the original exception is kept for rethrowing; any other result
		// counts it as handled. An exception thrown by the handler itself replaces the original.
		try {
			_LabelStrt_ = main();
		}
		catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = _e_;
			}
			catch (JBCCatchableException __e__) {
				e = __e__;
			}
		}


  		// main returns LABEL_NULL, so this normally calls check(-1). A positive code would
  		// re-enter through CB, which skips the call-stack check.
  		if (_LabelStrt_ > 0) CB(_LabelStrt_);
		else check(_LabelStrt_);

		// release has an empty body. Release, the stop hook, the precision restore and caching all
		// run before a held exception is rethrown, so a failing run still leaves this instance in
		// the session cache.
		release();		

		invokeStop("FRA_DEAL_cl", false, new jVar[0]);

		session.setPrecision(precisionToRestore);
		stack(this); // push this object in the PRC Stack

		if (e!=null) throw e;

	    // main never assigns _Sys_RetRoutine, so the value returned is whatever that inherited
	    // field holds.
	    return _Sys_RetRoutine;
	}

	/**
	 * <i><b>get the name of the routine</n></b><br>
	 * <br>
	 * @return String : type of return
	 **/
	public String getBASICName()
	{
		// Returns the dotted routine name. The cache keys and the start, stop and restart hooks
		// use the class name FRA_DEAL_cl instead, so the two spellings are not interchangeable.
		// getBASICNameStatic must return the same text.
		return "FRA.DEAL" ;
	}


	/**
	 * <i><b>get the name of the routine</n></b><br>
	 * <br>
	 * @return String : type of return
	 **/
	public static String getBASICNameStatic()
	{
		return "FRA.DEAL" ;
	}

	/**
	 * <i><b>get the number of line of the original BASIC program</n></b><br>
	 * <br>
	 * @return int
	 **/
	public int getNbLines()
	{
		// Returns the fixed count 17 with no computation. getNbLinesStatic must return the same
		// value.
		return 17 ;
	}


	/**
	 * <i><b>get the number of line of the original BASIC program</n></b><br>
	 * <br>
	 * @return int
	 **/
	public static int getNbLinesStatic()
	{
		return 17 ;
	}



	/**
	 * <i><b>get the name of variables </n></b><br>
	 * <br>
	 * @return String[]
	 **/
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_ ;
	}

	public String getVarValue( String InNameVar )
	{
		// For "X(3)", lastIndexOf finds index 1, the text between the parenthesis and the last
		// character becomes "3", and the name is cut to "X". The last character is dropped whether
		// or not it is ")". A "(" at index 0 is not split off, because dp must be above 0.
		int dp = InNameVar.lastIndexOf ("(");
		String InType = "jVar";
		String InIndice ;

		if (dp > 0)
		{
			int endindice = InNameVar.length() ;
			String value = InNameVar.substring(dp+1, endindice-1);
			InIndice = value ;
			InType = "jVar";
			InNameVar = InNameVar.substring(0,dp);

		}
		// convertNameVar turns the name given by the caller into the field name that the
		// reflective lookup below uses.
		String correctedVarName = jSystem.convertNameVar(InNameVar);

		try {
			Class c = this.getClass();
			Field f = null, f2 = null ;
			String t = "";
			String ValRet = "";
			// Looks for the field on this class first and then only on its direct superclass. If
			// neither declares it, the NoSuchFieldException from the second lookup reaches the
			// outer catch, and the method returns "N/A".
			try {
				f = c.getDeclaredField( correctedVarName);
				t = f.getType().getName();
			} catch ( NoSuchFieldException e)
			{
				f2 = getClass().getSuperclass().getDeclaredField( correctedVarName);
				t = f2.getType().getName();
				f = f2 ;
			}

			// The branch depends on the field's declared type name. A primitive long is read boxed
			// as Long and printed with String.valueOf; a jVar field is rendered through
			// toExternalString.
			if (t.equals("long"))
			{
				ValRet = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (t.equals("String"))
			{
				ValRet = (String) f.get(this);
			}
			else
			{
				if (!t.equals("unknow"))
				{
					jVar varValue = (jVar) f.get(this);
					ValRet = varValue.toExternalString();
				}
				else
				{
					// Tries the value as a jVar, then as a String, then as a boxed Long, and
					// returns "N/A" only if all three reads fail.
					try
					{
						jVar varValue = (jVar) f.get(this);
						ValRet = varValue.toExternalString();
					}
					catch(Exception e)
					{
						try
						{
							ValRet = (String) f.get(this);
						}
						catch(Exception e1)
						{
							try
							{

							ValRet = String.valueOf(((Long) f.get(this)).longValue());
							}
        					catch(Exception e2)
							{
								ValRet = "N/A";
							}
						}

					}
				}
			}

			return ValRet;


		}
		catch (Exception e)
		{
		}

		// Reached on any reflection or cast failure, and when a jVar field holds null outside the
		// fallback chain, because the null dereference is caught by the outer catch.
		return "N/A";
	}

	public String setVarValue( String InNameVar, String ValueIn )
	{
		// Unlike getVarValue, the text in parentheses is used as the target type. "COUNT(long)"
		// with "12" parses 12 and stores it with setLong; "NAME(String)" stores the string as it
		// is. A name without parentheses keeps InType "jVar" and is written through jVar.set.
		int dp = InNameVar.lastIndexOf ("(");
		String InType = "jVar";
		String InIndice ;

		if (dp > 0)
		{
			int endindice = InNameVar.length() ;
			String value = InNameVar.substring(dp+1, endindice-1);
			InIndice = value ;
			InType = InNameVar.substring(dp+1, endindice-1);
			InNameVar = InNameVar.substring(0,dp);

		}
		String correctedVarName = jSystem.convertNameVar(InNameVar);
		try
		{
			Class c = this.getClass();
			Field f = null, f2 = null ;
			String t = "";
			String ValRet = "";
			try
			{
				// Same two-level lookup as getVarValue: this class first, then the direct
				// superclass.
				f = this.getClass().getDeclaredField( correctedVarName);

			} catch ( NoSuchFieldException e)
			{
				f2 = getClass().getSuperclass().getDeclaredField( correctedVarName);
				f = f2 ;
			}
			// On success the method returns ValueIn itself, not a value read back from the field.
			if (InType.equals("long") )
			{
				ValRet = ValueIn ;
				// A non-numeric ValueIn makes parseLong throw, and the outer catch turns that into
				// "! Failure !".
				f.setLong( this, Long.parseLong( ValueIn ) );
			}

			else if (InType.equals("String"))
			{
				ValRet = ValueIn ;
				f.set( this, ValueIn );
			}
			else
			{
				// Updates the jVar already held by the field through its set method instead of
				// storing a new object in the field. A null field value fails here and returns "!
				// Failure !".
				jVar OutVar = (jVar) f.get(this);
				OutVar.set(ValueIn);
				ValRet = ValueIn ;
			}

			return ValRet;

		}
		catch (Exception e)
		{

		}

		return "! Failure !";
	}

	/**
	 * The four INSERT methods have empty bodies that return 0, and main ignores their results.
	 */
	public int INSERT__I__CustomerService__Profile()
	{
                        return 0 ;
        }

	public int INSERT__I__CustomerService__AccountOfficer()
	{
                        return 0 ;
        }

	public int INSERT__I__CustomerService__NameAddress()
	{
                        return 0 ;
        }

	public int INSERT__I__CustomerService__Parent()
	{
                        return 0 ;
        }


	@Override
	public void init(jSession thisReq)
	{
		// Base initialisation with the session comes first. Then an instance that stack never
		// cached gets create, and one the session accepted gets reset. The restart path in
		// invoke(Object...) calls create directly, without init.
		super.init(thisReq);
		if (_NeedInitialise_) {
		    create() ; // call create this means first call
		}
		else reset();
	}

	/**
	 * Each component getter resolves in this order: the field if already set, then the session's
	 * component cache under the dotted name, then a new component built with this session and
	 * registered through putComponentInCache, whose return value is what gets stored. Once the
	 * field is set it is not looked up again, so a component replaced in the session cache later
	 * is not seen by this instance.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) return(EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ));
		return(EB_TransactionControl);
	}


	private component_FR_TradeAndHedge_19_cl getFR_TradeAndHedge()
	{
		if (FR_TradeAndHedge != null) return(FR_TradeAndHedge);
		FR_TradeAndHedge = (component_FR_TradeAndHedge_19_cl) getSession().getComponentCache("FR.TradeAndHedge");
		if (FR_TradeAndHedge == null) FR_TradeAndHedge = (component_FR_TradeAndHedge_19_cl) getSession().putComponentInCache("FR.TradeAndHedge", new component_FR_TradeAndHedge_19_cl( getSession() ));
		return(FR_TradeAndHedge);
	}


	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null) return(EB_Delivery);
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl( getSession() ));
		return(EB_Delivery);
	}


	private component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine != null) return(PM_Engine);
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null) PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl( getSession() ));
		return(PM_Engine);
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return(ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ));
		return(ST_CompanyCreation);
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		return(EB_SystemTables);
	}


	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return(EB_Display);
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl( getSession() ));
		return(EB_Display);
	}


	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null) return(ST_Config);
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl( getSession() ));
		return(ST_Config);
	}


	private component_FR_Config_14_cl getFR_Config()
	{
		if (FR_Config != null) return(FR_Config);
		FR_Config = (component_FR_Config_14_cl) getSession().getComponentCache("FR.Config");
		if (FR_Config == null) FR_Config = (component_FR_Config_14_cl) getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl( getSession() ));
		return(FR_Config);
	}


	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API != null) return(AC_API);
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl( getSession() ));
		return(AC_API);
	}


	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null) return(LI_LimitTransaction);
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl( getSession() ));
		return(LI_LimitTransaction);
	}


	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return(EB_Service);
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl( getSession() ));
		return(EB_Service);
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ));
		return(EB_ErrorProcessing);
	}


	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null) return(ST_CurrencyConfig);
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl( getSession() ));
		return(ST_CurrencyConfig);
	}


	private component_FR_Foundation_18_cl getFR_Foundation()
	{
		if (FR_Foundation != null) return(FR_Foundation);
		FR_Foundation = (component_FR_Foundation_18_cl) getSession().getComponentCache("FR.Foundation");
		if (FR_Foundation == null) FR_Foundation = (component_FR_Foundation_18_cl) getSession().putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl( getSession() ));
		return(FR_Foundation);
	}


	private component_LD_Contract_16_cl getLD_Contract()
	{
		if (LD_Contract != null) return(LD_Contract);
		LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
		if (LD_Contract == null) LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl( getSession() ));
		return(LD_Contract);
	}


	private component_FR_PositionAndReval_22_cl getFR_PositionAndReval()
	{
		if (FR_PositionAndReval != null) return(FR_PositionAndReval);
		FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().getComponentCache("FR.PositionAndReval");
		if (FR_PositionAndReval == null) FR_PositionAndReval = (component_FR_PositionAndReval_22_cl) getSession().putComponentInCache("FR.PositionAndReval", new component_FR_PositionAndReval_22_cl( getSession() ));
		return(FR_PositionAndReval);
	}


	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if (AC_CashFlow != null) return(AC_CashFlow);
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl( getSession() ));
		return(AC_CashFlow);
	}


	private component_LE_Framework_17_cl getLE_Framework()
	{
		if (LE_Framework != null) return(LE_Framework);
		LE_Framework = (component_LE_Framework_17_cl) getSession().getComponentCache("LE.Framework");
		if (LE_Framework == null) LE_Framework = (component_LE_Framework_17_cl) getSession().putComponentInCache("LE.Framework", new component_LE_Framework_17_cl( getSession() ));
		return(LE_Framework);
	}


	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return(EB_Foundation);
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl( getSession() ));
		return(EB_Foundation);
	}


	private component_FR_Delivery_16_cl getFR_Delivery()
	{
		if (FR_Delivery != null) return(FR_Delivery);
		FR_Delivery = (component_FR_Delivery_16_cl) getSession().getComponentCache("FR.Delivery");
		if (FR_Delivery == null) FR_Delivery = (component_FR_Delivery_16_cl) getSession().putComponentInCache("FR.Delivery", new component_FR_Delivery_16_cl( getSession() ));
		return(FR_Delivery);
	}


	private component_EB_Iris_12_cl getEB_Iris()
	{
		if (EB_Iris != null) return(EB_Iris);
		EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if (EB_Iris == null) EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl( getSession() ));
		return(EB_Iris);
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession() ));
		return(EB_Utility);
	}


	/**
	 * The only getter main calls; every table setting in main goes through the component it
	 * returns.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl( getSession() ));
		return(EB_Template);
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return(ST_ExchangeRate);
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl( getSession() ));
		return(ST_ExchangeRate);
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
		return(EB_DataAccess);
	}


	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
	{
		if (AC_CurrencyPosition != null) return(AC_CurrencyPosition);
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null) AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl( getSession() ));
		return(AC_CurrencyPosition);
	}


	private component_FR_Confirmations_21_cl getFR_Confirmations()
	{
		if (FR_Confirmations != null) return(FR_Confirmations);
		FR_Confirmations = (component_FR_Confirmations_21_cl) getSession().getComponentCache("FR.Confirmations");
		if (FR_Confirmations == null) FR_Confirmations = (component_FR_Confirmations_21_cl) getSession().putComponentInCache("FR.Confirmations", new component_FR_Confirmations_21_cl( getSession() ));
		return(FR_Confirmations);
	}


	private component_OC_Parameters_18_cl getOC_Parameters()
	{
		if (OC_Parameters != null) return(OC_Parameters);
		OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
		if (OC_Parameters == null) OC_Parameters = (component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl( getSession() ));
		return(OC_Parameters);
	}


	private component_EB_Dealslip_16_cl getEB_Dealslip()
	{
		if (EB_Dealslip != null) return(EB_Dealslip);
		EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().getComponentCache("EB.Dealslip");
		if (EB_Dealslip == null) EB_Dealslip = (component_EB_Dealslip_16_cl) getSession().putComponentInCache("EB.Dealslip", new component_EB_Dealslip_16_cl( getSession() ));
		return(EB_Dealslip);
	}


	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null) return(EB_OverrideProcessing);
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl( getSession() ));
		return(EB_OverrideProcessing);
	}


	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config != null) return(PM_Config);
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl( getSession() ));
		return(PM_Config);
	}


	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder()
	{
		if (TM_PaymentOrder != null) return(TM_PaymentOrder);
		TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
		if (TM_PaymentOrder == null) TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder", new component_TM_PaymentOrder_19_cl( getSession() ));
		return(TM_PaymentOrder);
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return(AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ));
		return(AC_AccountOpening);
	}


	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters != null) return(ST_RateParameters);
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl( getSession() ));
		return(ST_RateParameters);
	}


	private component_FX_Confirmations_21_cl getFX_Confirmations()
	{
		if (FX_Confirmations != null) return(FX_Confirmations);
		FX_Confirmations = (component_FX_Confirmations_21_cl) getSession().getComponentCache("FX.Confirmations");
		if (FX_Confirmations == null) FX_Confirmations = (component_FX_Confirmations_21_cl) getSession().putComponentInCache("FX.Confirmations", new component_FX_Confirmations_21_cl( getSession() ));
		return(FX_Confirmations);
	}


	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return(EB_Security);
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession() ));
		return(EB_Security);
	}


	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return(EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession() ));
		return(EB_API);
	}


	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return(SC_Config);
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl( getSession() ));
		return(SC_Config);
	}


	private component_RE_Config_14_cl getRE_Config()
	{
		if (RE_Config != null) return(RE_Config);
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if (RE_Config == null) RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl( getSession() ));
		return(RE_Config);
	}


	private component_TY_Reports_15_cl getTY_Reports()
	{
		if (TY_Reports != null) return(TY_Reports);
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl( getSession() ));
		return(TY_Reports);
	}


	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return(ST_Customer);
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl( getSession() ));
		return(ST_Customer);
	}


	private component_TX_Contract_16_cl getTX_Contract()
	{
		if (TX_Contract != null) return(TX_Contract);
		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
		if (TX_Contract == null) TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl( getSession() ));
		return(TX_Contract);
	}


	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return(EB_Interface);
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession() ));
		return(EB_Interface);
	}


	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) return(AC_EntryCreation);
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl( getSession() ));
		return(AC_EntryCreation);
	}


	private component_LI_Config_14_cl getLI_Config()
	{
		if (LI_Config != null) return(LI_Config);
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl( getSession() ));
		return(LI_Config);
	}


	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return(AC_Config);
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl( getSession() ));
		return(AC_Config);
	}


	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract != null) return(MM_Contract);
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl( getSession() ));
		return(MM_Contract);
	}


	private component_FR_Contract_16_cl getFR_Contract()
	{
		if (FR_Contract != null) return(FR_Contract);
		FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
		if (FR_Contract == null) FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl( getSession() ));
		return(FR_Contract);
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) return(SC_ScoPortfolioMaintenance);
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl( getSession() ));
		return(SC_ScoPortfolioMaintenance);
	}


	/**
	 * <i><b>return the list of the components used in the program</b></u><br>
	 **/
	public String[] getComponentList()
	{
		// Filled once per instance, in the same order as the component fields and getters. The
		// dotted names are the keys the getters use with the session component cache.
		if (_componentList_ == null)
		{
			_componentList_ = new String[51];
			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "FR.TradeAndHedge";
			_componentList_[2] = "EB.Delivery";
			_componentList_[3] = "PM.Engine";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Display";
			_componentList_[7] = "ST.Config";
			_componentList_[8] = "FR.Config";
			_componentList_[9] = "AC.API";
			_componentList_[10] = "LI.LimitTransaction";
			_componentList_[11] = "EB.Service";
			_componentList_[12] = "EB.ErrorProcessing";
			_componentList_[13] = "ST.CurrencyConfig";
			_componentList_[14] = "FR.Foundation";
			_componentList_[15] = "LD.Contract";
			_componentList_[16] = "FR.PositionAndReval";
			_componentList_[17] = "AC.CashFlow";
			_componentList_[18] = "LE.Framework";
			_componentList_[19] = "EB.Foundation";
			_componentList_[20] = "FR.Delivery";
			_componentList_[21] = "EB.Iris";
			_componentList_[22] = "EB.Utility";
			_componentList_[23] = "EB.Template";
			_componentList_[24] = "ST.ExchangeRate";
			_componentList_[25] = "EB.DataAccess";
			_componentList_[26] = "AC.CurrencyPosition";
			_componentList_[27] = "FR.Confirmations";
			_componentList_[28] = "OC.Parameters";
			_componentList_[29] = "EB.Dealslip";
			_componentList_[30] = "EB.OverrideProcessing";
			_componentList_[31] = "PM.Config";
			_componentList_[32] = "TM.PaymentOrder";
			_componentList_[33] = "AC.AccountOpening";
			_componentList_[34] = "ST.RateParameters";
			_componentList_[35] = "FX.Confirmations";
			_componentList_[36] = "EB.Security";
			_componentList_[37] = "EB.API";
			_componentList_[38] = "SC.Config";
			_componentList_[39] = "RE.Config";
			_componentList_[40] = "TY.Reports";
			_componentList_[41] = "ST.Customer";
			_componentList_[42] = "TX.Contract";
			_componentList_[43] = "EB.Interface";
			_componentList_[44] = "AC.EntryCreation";
			_componentList_[45] = "LI.Config";
			_componentList_[46] = "AC.Config";
			_componentList_[47] = "MM.Contract";
			_componentList_[48] = "FR.Contract";
			_componentList_[49] = "SC.ScoPortfolioMaintenance";
		}
		return(_componentList_);
	}

	/**
	 * Instance and static variants return the same fixed string; keep them equal when either
	 * changes.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * get the version of the original BASIC program</n></b><br>
	 * <br>
	 * @return static String
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * <p>
	 * remove all the allocated ressource
	 * </p>
	 **/
	public void CLEAR()
	{
		// Delegates to the CLEAR method of the inherited _file0001 member; nothing else this
		// routine holds is cleared here.
		_file0001.CLEAR();
	}

	/**
	 * <p>
	 * release all the ress ressource
	 * </p>
	 **/
	public void release()
	{
	}

	protected	void GOSUB(int pLabelGOSUB)
	{
		// Always checks the call stack first; CB is the variant that skips the check.
		GOSUB(pLabelGOSUB, true);
	}

	protected void GOSUB(int pLabelGOSUB, boolean checkstack)
	{
		// Starts as LABEL_NULL, so a label with no case below reaches check as -1.
		int _BRANCH_ = LABEL_NULL;

		if (checkstack)
		{
			// checkCallStack receives "-gs:" followed by the label name, and getLabelName has no
			// entries, so only the prefix is ever passed. Any exception from the check records
			// LABEL_EXIT with setStateSubroutine and redirects the jump to LABEL_EXIT (-3), which
			// matches no case, so main is skipped.
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabelGOSUB));
			}
			catch(Exception stkExc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabelGOSUB = LABEL_EXIT;
			  _BRANCH_  = LABEL_EXIT;
			}
		}
		
		// Only label 0 runs code: it calls main, and main's LABEL_NULL is then passed on to check.
		switch (pLabelGOSUB)
		{
			case main:
				_BRANCH_ = main();
				break;
    
			default:
				break;
		}

		// manage the goto return
		check(_BRANCH_);
	}


	/**
	 * invoke uses this for a positive code returned from main. No stack check runs, so the jump
	 * cannot be diverted to LABEL_EXIT here.
	 */
	protected void CB(int pLabelGOSUB)
	{
		GOSUB(pLabelGOSUB, false);
	}


	/**
	 * <i><b>return the label name for a label number
	 * <br>
	 * @param x the label number
	 * @return the label description
	 **/
	private String getLabelName(int x)
  	{
  		// The name table is empty, so every label number, in range or not, maps to the empty
  		// string. The bounds check stops negative codes such as LABEL_EXIT from indexing the
  		// array.
  		String []listLabelName = new String[]
  		{
  		};
  		return x < 0 || x >= listLabelName.length?"":listLabelName[x];
  	}


	/**
	 * <i><b>get the name of parameters </n></b><br>
	 * <br>
	 * @return list of parameter names
	 **/
	public String[] getParamList()
	{
		// Assigned on the first call. Because the field is static, either this method or
		// getParamListStatic may do the assignment, and both return the same empty array.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on every call, consistent with invoke(Object...) accepting no
		// arguments.
		return(new jVar[]{});
	}


	/**
	 * <i><b>get the name of parameters </n></b><br>
	 * <br>
	 * @return list of parameter names
	 **/
	public static String[] getParamListStatic()
	{
		// Same lazy assignment as getParamList, on the same static field.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}



	/**
	 * <i><b>get the list of data structure and their related file name</n></b><br>
	 * <br>
	 * @return list of couple file name, data structure name
	 **/
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructNamesBuf = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, inherited ones included, so the names come out in
		// whatever order getFields returns them.
		for (Field field : getClass().getFields())
		{
			if (! field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (! first) dataStructNamesBuf.append(sFM);
			first   = false;
			// Example: a field named _h__i__d__d__e__n__fields_FRA_DEAL gives FRA.DEAL. Every
			// underscore after the prefix becomes a dot, and each entry after the first is
			// preceded by sFM.
			dataStructNamesBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}

		// With no matching fields the buffer stays empty, and the result is a jVar built from that
		// empty buffer.
		jVar dataStructNames = jVarFactory.get(dataStructNamesBuf.toString());
		return(dataStructNames);
	}

	/**
	 * <i><b>get the list of fields</n></b><br>
	 * corresponding to an ed
	 * <br>
	 * @return list of field for an ed
	 **/
	public jVar getDataStructureFields(Object par1)
	{
		// par1.toString() runs before the try, so a null argument throws NullPointerException to
		// the caller instead of producing an empty result.
		String dataStructureName = par1.toString();

		String[]       fields 		 = new String[0];
		Field          fieldsField   = null;
		StringBuilder  dataStructFields = new StringBuilder();

		try
		{
			// Reverses getDataStructureNames: "FRA.DEAL" looks up the public field
			// _h__i__d__d__e__n__fields_FRA_DEAL. It is read with get(null) and cast to a String
			// array, so it has to be static. A missing field, a non-static field, a null array or
			// another value type is caught below and gives an empty result.
			fieldsField   = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));

			if (fieldsField != null)
			{
				fields = (String[]) fieldsField.get(null);

				boolean first = true;
				for (String field : fields)
				{
					// The field names are joined with sFM, the same separator
					// getDataStructureNames uses between structure names.
					if (! first) dataStructFields.append(sFM);
					first   = false;
					dataStructFields.append(field);
				}
			}
		}
		catch (Exception ex)
		{

		}

		jVar dataStructureFields = jVarFactory.get(dataStructFields.toString());
		return(dataStructureFields);
	}


	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return(new String[] { });
	}

	/**
	 * <i><b>get the path and the name of the basic file</b></u><br>
	 **/
	public String getPathFileNameBasic()
	{
		// Instance and static variants return the same literal; keep them equal when either
		// changes.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.b";
	}


	/**
	 * <i><b>get the path and the name of the basic file</b></u><br>
	 **/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FRA.DEAL.b";
	}


	/**
	 * <i><b>get the information about the compilation</b></u><br>
	 **/
	public String getCompileInfo()
	{
		// A fixed tab-separated string of four values, identical to the one in the static variant.
		return "1588019599155\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}


	/**
	 * <i><b>get the information about the compilation</b></u><br>
	 **/
	public static String getCompileInfoStatic()
	{
		return "1588019599155\t27 Apr 2020 20:33:19\tbuildhost.example\t3";
	}


	/**
	 * <i><b>get the package where is described the java representation from the original BASIC</n></b><br>
	 **/
	public String getPackageBasic()
	{
		// FR.Contract also appears in the component list and as the FR_Contract field, but this
		// method only returns the fixed name.
		return "FR.Contract";
	}


	/**
	 * <i><b>get the package where is described the java representation from the original BASIC</n></b><br>
	 **/
	public static String getPackageBasicStatic()
	{
		return "FR.Contract";
	}


	/**
	 * <i><b>get the import where is described the java representation from the original BASIC</n></b><br>
	 **/
	public String getImportBasic()
	{
		// Matches the package declared at the top of this file.
		return "com.fendenor.t24";
	}


	/**
	 * <i><b>get the import where is described the java representation from the original BASIC</n></b><br>
	 **/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * <i><b>get the .REPL information</b></u><br>
	 **/
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean, so callers have to compare strings.
		return "false";
	}



}
