/*
 * Sets up the definition of a table by writing its name, title, stereotype, product,
 * classification and other attributes onto the session's template component, then returns the null
 * label. Callers get an instance from INSTANCE, which reuses a session-cached object, and run it
 * through invoke. invoke wraps main with invokeStart and invokeStop, error handling, a restore of
 * the session precision, and a re-caching of the instance. Component fields are filled lazily from
 * the session's component cache. The other methods report variables, components, parameters and
 * data-structure names, either by reflection or as fixed constants.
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

public class DE_PRODUCT_cl extends jRunTime
{
	//----------
	// COMMONS
	//----------
	public component_PF_Config_14_cl PF_Config = null;
	/**
	 * Each component field starts null and is filled on first use by its getter below, so read
	 * them through the getters rather than directly.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	//-------------------------
	// INTERNALS FOR SUBROUTINES
	//-------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Starts true so the first init runs create; it is cleared once stack succeeds in caching this
	 * instance, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	/**
	 * Blocks the calling thread, pausing 200 ms per round, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
			this.move();
	}
	
	/**
	 * An interrupt only cuts one pause short; it is swallowed, so keepMoving goes on looping until
	 * the flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
			
		}
	}
	
	/**
	 * The only way out of keepMoving; it must be called from a thread other than the one blocked
	 * there.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	//----------------------------------------------------
	// Cparam declarations
	//----------------------------------------------------
	private static String[] _paramList_ = null;
	
	//----------------------------------------------------
	// Label constants
	//----------------------------------------------------
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are control results rather than routine labels: a return of zero or less
	 * goes to check, and a positive one is dispatched again through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label value of the main routine, shared by name with the main method; GOSUB uses it to pick
	 * that method.
	 */
	protected static final int main = 0;


	//--------------------------------
	// METHOD main
	//--------------------------------
	protected int main()
	{
		// Each attribute is set on the same session-cached template component, which
		// getEB_Template fetches or creates on its first call. Several attributes are set to empty
		// strings, not left out.
		_l(47);getEB_Template().setTableName("DE.PRODUCT");
		_l(48);getEB_Template().setTableTitle("DE.PRODUCT");
		_l(49);getEB_Template().setTableStereotype("H");
		_l(50);getEB_Template().setTableProduct("PF");
		_l(51);getEB_Template().setTableSubproduct("ROUTING");
		_l(52);getEB_Template().setTableClassification("INT");
		_l(53);getEB_Template().setTableSystemclearfile("N");
		_l(54);getEB_Template().setTableRelatedfiles("");
		_l(55);getEB_Template().setTableIspostclosingfile("");
		_l(56);getEB_Template().setTableEquateprefix("DE.PRD");
		_l(58);getEB_Template().setTableIdprefix("");
		_l(59);getEB_Template().setTableBlockedfunctions("V");
		_l(60);getEB_Template().setTableTriggerfield("");
		_l(63, 257);
		// Resets the return target before leaving, so invoke finishes with the null label and goes
		// to check, not to CB.
		this._Sys_ReturnTo = LABEL_NULL;
		//----------
		return LABEL_NULL;
	}


	//--------------------------------
	// INVOKE methods
	//--------------------------------
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments. With none given, the call is retried after each
		// NeedRestartException, and any other argument count throws at once.
		if(args.length==0)
		{
			while(true)
			{
				try
				{
					return this.invoke();
				} catch (NeedRestartException nre)
				{
					// Restart sequence: report the restart, clear the restart flag so that the
					// retry is not treated as a restart again, then rebuild the variables with
					// create before looping back.
					this.invokeRestart("DE_PRODUCT_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : "+"DE.PRODUCT"+" has 0 arguments ");
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = null;
		o = session.getRuntimeCache("DE_PRODUCT_cl");
		if(o == null)
		{
			o = new DE_PRODUCT_cl();
		}
		o.init(session);
		return o;
	}
	
	public void stack(DE_PRODUCT_cl r)
	{
		// Clears _NeedInitialise_ only when the session accepts this instance into its cache, so
		// the next INSTANCE call on that session resets the instance rather than recreating it.
		if(this.session.setRuntimeCache("DE_PRODUCT_cl",r))  
			this._NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Saved here and put back after the run, so a precision change made during main does not
		// reach the caller.
		int precision = this.session.getPrecision();
		
		JBCCatchableException catchableException = null;
		
		super.invokeStart("DE_PRODUCT_cl", false, new jVar[]{});
		
		int _returnValue = 0;
		try
		{
			_returnValue = this.main();
		}
		catch (JBCCatchableException jbcce)
		{
			try
			{
				// If the catch routine returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the catch routine throws, its exception replaces the original
				// one. Any other result drops the error.
				int _catchValue =  lbl_CATCH__ERROR();
				if(_catchValue == Integer.MIN_VALUE)
					catchableException = jbcce;
			}
			catch (JBCCatchableException jbcce2)
			{
				catchableException = jbcce2;
			}
		}
		
		// For example, main returns LABEL_NULL (-1), so check(-1) runs. A positive label would be
		// run again through CB, which skips the call-stack check.
		if(_returnValue<=0)
			check(_returnValue);
		else
			CB(_returnValue);
		
		release();
		
		super.invokeStop("DE_PRODUCT_cl", false, new jVar[]{});
		
		
		this.session.setPrecision(precision);
		
		// Runs before any stored exception is rethrown, so the instance is cached again even when
		// the call fails.
		this.stack(this);
		
		// Rethrown only after release, invokeStop and the precision restore, so that cleanup runs
		// on the error path too.
		if (catchableException != null) throw catchableException;
		
		return this._Sys_RetRoutine;
	}
	
	//--------------------------------
	// INFO methods
	//--------------------------------
	
	public String getBASICName()
	{
		return "DE.PRODUCT";
	}
	
	/**
	 * Each static variant returns the same constant as its instance twin, so that the value is
	 * available without an instance; a change to one should be made to both.
	 */
	public static String getBASICNameStatic()
	{
		return "DE.PRODUCT";
	}
	
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	public String[] getVarList()
	{
		
		// The routine declares no variables, so the lazily built list is empty.
		if(this._varList_==null)
			this._varList_ = new String[]{};
		
		return this._varList_;
		
		/**
		<GLOBAL>
		</GLOBAL>
		<COMMON>
		0 PF_Config 
		1 DE_API 
		2 EB_ErrorProcessing 
		3 EB_DataAccess 
		4 EB_TransactionControl 
		5 ST_CompanyCreation 
		6 EB_SystemTables 
		7 ST_Customer 
		8 EB_OverrideProcessing 
		9 EB_Display 
		10 AC_AccountOpening 
		11 EB_Interface 
		12 AC_Config 
		13 EB_Template 
		</COMMON>
		<VARIABLE>
		</VARIABLE>
		<CSVARIABLE>
		</CSVARIABLE>
		<ARRAY>
		</ARRAY>
		<ARRAYLIST>
		</ARRAYLIST>
		<ARRAYMAP>
		</ARRAYMAP>
		*/
		
	}
	
	public String getVarValue(String varS)
	{
		// Takes an optional trailing "(type)" suffix: for "COUNT(long)", i is 5, p becomes "long"
		// and varS becomes "COUNT". A "(" at index 0 is not taken as a suffix because i must be
		// greater than 0.
		int i = varS.lastIndexOf("(");
		String p = "jVar";
		if(i>0)
		{
			p = varS.substring(i+1, varS.length()-1);
			varS = varS.substring(0, i);
		}
		
		String varName = jSystem.convertNameVar(varS);
		
		
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			String t;
			
			try
			{
				// Looks in this class first and then one level up in the direct superclass only; a
				// field declared further up is not found and ends in "N/A".
				f = cl.getDeclaredField(varName);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			
			
			// The branch is chosen from the field's declared Java type name, not from the suffix;
			// any type not matched by an earlier branch is read as a jVar.
			if(t.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(t.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(t.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception ex3)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception ex)
		{
		}
		// Reached when lookup, access or conversion fails for any reason, so callers get "N/A"
		// rather than an exception.
		return "N/A";
			
	}
	
	public String setVarValue(String varS, String newVal)
	{
		// Uses the same "name(type)" parsing as getVarValue, but here the suffix picks how the new
		// value is written.
		int i = varS.lastIndexOf("(");
		String p = "jVar";
		if(i>0)
		{
			p = varS.substring(i+1, varS.length()-1);
			varS = varS.substring(0, i);
		}
		
		String varName = jSystem.convertNameVar(varS);
		
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			
			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			
			// With the suffix "long", newVal must parse as a long, for example "12" gives 12. A
			// value such as "abc" throws NumberFormatException, and the method then returns the
			// failure marker.
			if(p.equals("long"))
			{
				f.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			else if(p.equals("String"))
			{
				f.set(this, newVal);
				return newVal;
			}
			else
			{
				((jVar) f.get(this)).set(newVal);
				return newVal;
			}
		}
		catch (Exception ex)
		{
			// Any failure, whether an unknown field, a denied access or a bad number, gives this
			// marker instead of the value that was written.
			return "! Failure !";
		}
	}
	
	public DE_PRODUCT_cl()
	{
		super();
	}
	
	public void init(jSession session)
	{
		super.init(session);
		// The base init runs first so that the session is bound before create or reset runs; here
		// both create and reset are empty.
		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

		
	private component_PF_Config_14_cl getPF_Config()
	{
		// Same lookup order as every component getter: the field, then the session component cache
		// under the dotted name, then a new component stored in the cache. The field keeps
		// whatever putComponentInCache returns.
		if(this.PF_Config!=null)
			return this.PF_Config;
		//---------------------------------------
		this.PF_Config = (component_PF_Config_14_cl)this.getSession().getComponentCache("PF.Config");
		
		if(this.PF_Config==null)
		{
			// The new component is built with this instance's session, and the cached result is
			// shared with any other routine that asks the same session for "PF.Config".
			this.PF_Config = (component_PF_Config_14_cl)this.getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(this.getSession()));
		}
		return this.PF_Config;
	}
		
	private component_DE_API_9_cl getDE_API()
	{
		if(this.DE_API!=null)
			return this.DE_API;
		//---------------------------------------
		this.DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
		
		if(this.DE_API==null)
		{
			this.DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
		}
		return this.DE_API;
	}
		
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(this.EB_ErrorProcessing!=null)
			return this.EB_ErrorProcessing;
		//---------------------------------------
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		
		if(this.EB_ErrorProcessing==null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}
		
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(this.EB_DataAccess!=null)
			return this.EB_DataAccess;
		//---------------------------------------
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		
		if(this.EB_DataAccess==null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
		
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(this.EB_TransactionControl!=null)
			return this.EB_TransactionControl;
		//---------------------------------------
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
		
		if(this.EB_TransactionControl==null)
		{
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return this.EB_TransactionControl;
	}
		
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(this.ST_CompanyCreation!=null)
			return this.ST_CompanyCreation;
		//---------------------------------------
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		
		if(this.ST_CompanyCreation==null)
		{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}
		
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		//---------------------------------------
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		
		if(this.EB_SystemTables==null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
		
	private component_ST_Customer_16_cl getST_Customer()
	{
		if(this.ST_Customer!=null)
			return this.ST_Customer;
		//---------------------------------------
		this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
		
		if(this.ST_Customer==null)
		{
			this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
		}
		return this.ST_Customer;
	}
		
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(this.EB_OverrideProcessing!=null)
			return this.EB_OverrideProcessing;
		//---------------------------------------
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
		
		if(this.EB_OverrideProcessing==null)
		{
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return this.EB_OverrideProcessing;
	}
		
	private component_EB_Display_15_cl getEB_Display()
	{
		if(this.EB_Display!=null)
			return this.EB_Display;
		//---------------------------------------
		this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		
		if(this.EB_Display==null)
		{
			this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
		}
		return this.EB_Display;
	}
		
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(this.AC_AccountOpening!=null)
			return this.AC_AccountOpening;
		//---------------------------------------
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		
		if(this.AC_AccountOpening==null)
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}
		
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(this.EB_Interface!=null)
			return this.EB_Interface;
		//---------------------------------------
		this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		
		if(this.EB_Interface==null)
		{
			this.EB_Interface = (component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}
		
	private component_AC_Config_14_cl getAC_Config()
	{
		if(this.AC_Config!=null)
			return this.AC_Config;
		//---------------------------------------
		this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		
		if(this.AC_Config==null)
		{
			this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
		}
		return this.AC_Config;
	}
		
	private component_EB_Template_16_cl getEB_Template()
	{
		// The only component getter that main calls; the first call of a session may create and
		// cache the template component.
		if(this.EB_Template!=null)
			return this.EB_Template;
		//---------------------------------------
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		
		if(this.EB_Template==null)
		{
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}
		
	public String[] getComponentList()
	{
		
		if(this._componentList_==null)
		{
			// The array has 15 slots but only 14 names, so index 14 stays null and code walking
			// the list must allow for a null entry.
			this._componentList_ = new String[15];
			this._componentList_[0] = "PF.Config";
			this._componentList_[1] = "DE.API";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "EB.TransactionControl";
			this._componentList_[5] = "ST.CompanyCreation";
			this._componentList_[6] = "EB.SystemTables";
			this._componentList_[7] = "ST.Customer";
			this._componentList_[8] = "EB.OverrideProcessing";
			this._componentList_[9] = "EB.Display";
			this._componentList_[10] = "AC.AccountOpening";
			this._componentList_[11] = "EB.Interface";
			this._componentList_[12] = "AC.Config";
			this._componentList_[13] = "EB.Template";
		}
		
		return this._componentList_;
		
	}
	
	public void create()
	{
	}
	
	public void reset()
	{
	}

	
	public void CLEAR()
	{
		this._file0001.CLEAR();

	}
	
	public void release()
	{
	
	
	
	}

	
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean gosub)
	{
		int next = LABEL_NULL;
		// Only a true GOSUB goes through the call-stack check; CB passes false and skips it.
		if(gosub)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception exc)
			{
				// When the check throws, the subroutine state is set to LABEL_EXIT and the label
				// is replaced, so the switch falls to default and check receives LABEL_EXIT.
				this.session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		//--------------------------------------
		// dispatch to the requested label
		switch(label)
		{
			// The only dispatchable label; any other value leaves next at LABEL_NULL, or at
			// LABEL_EXIT after a failed check.
			case main:
			{
				next = this.main();
				break;
			}
			default:
				break;
		}
		// For example, GOSUB(main) runs main, which returns LABEL_NULL, so check(-1) follows.
		check(next);
	}
	
	protected void CB(int label)
	{
		// Runs the same dispatch as GOSUB but without the call-stack check.
		this.GOSUB(label, false);
	}
		
	private String getLabelName(int label)
	{
		// Always empty, so the key passed to the call-stack check is just "-gs:" whatever the
		// label.
		return "";
	}

	public String[] getParamList()
	{
		// Fills the static list, so it shares one empty array with getParamListStatic.
		if(this._paramList_==null)
			this._paramList_ = new String[]{};
		return this._paramList_;
		
	}
	
	public jVar[] getParams()
	{
		
		return new jVar[]
		{
		};
		
	}
	
	public static String[] getParamListStatic()
	{
		
		if(_paramList_==null)
			_paramList_ = new String[]{};
		
		return _paramList_;
		
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		// getFields returns public fields, inherited ones included, so a matching field declared
		// in a superclass is listed as well. Names are joined with sFM.
		for(Field f : this.getClass().getFields())
		{
			String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first=false;
				// The prefix is stripped and underscores become dots: a field
				// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD".
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object arg0)
	{
		final String _dataStructName_ = arg0.toString();
		
		StringBuilder sb = new StringBuilder();
		
		//--------------------------------------------------------------
		try
		{
			// Reverses the naming in getDataStructureNames: "AB.CD" is looked up as the field
			// "_h__i__d__d__e__n__fields_AB_CD". An unknown name throws NoSuchFieldException,
			// which is caught, and an empty value is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructName_.replace('.', '_'));
			if(f!=null)
			{
				// Read with a null target, so the field must be static and hold a String[]; its
				// entries are joined with sFM.
				String[] dataStruct = (String[])f.get(null);
				
				boolean first = true;
				for(String s : dataStruct)
				{
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch (Exception ige)
		{
		}
		//--------------------------------------------------------------
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020242952\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020242952\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PF.Config";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PF.Config";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
		
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public  String getReplacementInfo()
	{
		return "false";
	}
	
}
