/*
 * Runs a batch job-selection step that builds a beneficiary list for a service, and only if the AC
 * and DE products are installed in the company and the DE BIC parameter record keyed "SYSTEM" has
 * the update-account-block-closure field equal to "YES". When that holds, main calls INITIALISE,
 * which seeds the service control list if it is empty, and then PROCESS. PROCESS reads the first
 * value of that control list to pick one of two DAS queries on BENEFICIARY and passes the list to
 * BatchBuildList. invoke() wraps main with start/stop bookkeeping, error routing through
 * lbl_CATCH__ERROR, restoring the session precision, releasing the variables and caching the
 * instance in the session. INSTANCE and init take the cached instance or a new one, then recreate
 * or reset its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * @class ST.UPDATE.AC.BLOCK.CLOSURE.SELECT
 * @component ST.Payments
 * @description ST.Payments:ST.UPDATE.AC.BLOCK.CLOSURE.SELECT
 */

public class ST_UPDATE_AC_BLOCK_CLOSURE_SELECT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters further
	 * down, which share them through the session's component cache.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_EB_Service_15_cl 	EB_Service		= null;
	public component_EB_DataAccess_17_cl 	EB_DataAccess		= null;
	public component_DE_Config_14_cl 	DE_Config		= null;
	public component_EB_API_9_cl 	EB_API		= null;

	
	/**
	 * Holds the DAS query number (3 or 4) for the Das call and is then handed to BatchBuildList.
	 */
	public jVar _theList = null;

	public jVar _deInstalled = null;

	public jVar _rBicParam = null;

	public jVar _ctrlList = null;

	public jVar _theArgs = null;

	public jVar _acInstalled = null;

	

// ****************** PUBLIC ******************

	
	protected static final int LABEL_EXIT	= -3;
	/**
	 * Each section returns LABEL_NULL to mean "carry on"; main returns early with any other value
	 * that INITIALISE or PROCESS hands back.
	 */
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;



// ****************** PRIVATE ******************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; from then on
	 * init() resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and then reused.
	 */
	private String[] _varList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until another caller runs stopMoving; an interrupt during
	 * a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns 0 without doing anything; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_BENEFICIARY()
	{
		return 0;
	}


// ****************** MAIN ******************

	
	protected int main() 
	{
		
		 //Section is a Main
		
		_l(34, true);
		// INSERT DAS.BENEFICIARY
		INSERT__I__DAS_BENEFICIARY();						

		_l(36);
		// AC.INSTALLED = 0
		set(_acInstalled, jAtVariable.FALSE);
	
		_l(37);
		// EB.API.ProductIsInCompany('AC', AC.INSTALLED)
		getEB_API().ProductIsInCompany("AC", _acInstalled);
	
		_l(38);
		// IF NOT(AC.INSTALLED) THEN RETURN
	
		if (boolVal(NOT(_acInstalled)))
		{
			_l(39, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	
		_l(40);
		_l(42);
		// DE.INSTALLED = 0
		set(_deInstalled, jAtVariable.FALSE);
	
		_l(43);
		// EB.API.ProductIsInCompany('DE', DE.INSTALLED)
		getEB_API().ProductIsInCompany("DE", _deInstalled);
	
		_l(45);
		// IF DE.INSTALLED THEN
	
		if (boolVal(_deInstalled))
		{
			_l(46);
			// R.BIC.PARAM = ''
			set(_rBicParam, "");
		
			_l(47);
			// R.BIC.PARAM = DE.Config.BicParameter.Read('SYSTEM', '')
			set(_rBicParam, getDE_Config().BicParameter_Read("SYSTEM", ""));
		
			_l(48);
			// IF R.BIC.PARAM<BicParam.BicParUpdateAcctBlockClosure> EQ 'YES' THEN
		
			if (boolVal(op_equal(get(_rBicParam, component_DE_Config_14_cl._BicParameter_BicParUpdateAcctBlockClosure, 0, 0), "YES")))
			{
				_l(49, 180);
				// GOSUB INITIALISE
				_Sys_PostGlobus = lbl_INITIALISE();			
				// A non-null label from a subroutine is propagated out of main unchanged, so
				// PROCESS runs only when INITIALISE returned LABEL_NULL.
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
				_l(50, 180);
				// GOSUB PROCESS
				_Sys_PostGlobus = lbl_PROCESS();			
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				
			}
		
			_l(51);
		}
	
		_l(52);
		// END
	
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	// *******

	protected int  lbl_INITIALISE() 
	{
		
		 //Section is a Subroutine
		
		_l(61);
		// CTRL.LIST = ''
		set(_ctrlList, "");
	
		_l(62);
		// THE.LIST = ''
		set(_theList, "");
	
		_l(63);
		// THE.ARGS = ''
		set(_theArgs, "");
	
		_l(65);
		// CTRL.LIST  = EB.SERVICE.getControlList()
		set(_ctrlList, getEB_Service().getControlList());
	
		_l(66);
		// IF NOT(CTRL.LIST) THEN
	
		if (boolVal(NOT(_ctrlList)))
		{
			_l(67);
			// CTRL.LIST = 'SET.ACCT.LOCATION'
			set(_ctrlList, "SET.ACCT.LOCATION");
		
			_l(68);
			// CTRL.LIST<-1> = 'UPDATE.BLOCK.CLOSURE'
			set(_ctrlList, -1, 0, 0, "UPDATE.BLOCK.CLOSURE");
		
			_l(69);
			// EB.SERVICE.setControlList( CTRL.LIST )
			getEB_Service().setControlList(_ctrlList);
		}
	
		_l(70);
		// RETURN
	
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	// *******

	protected int  lbl_PROCESS() 
	{
		
		 //Section is a Subroutine
		
		_l(80);
		// IF CTRL.LIST<1,1> EQ 'SET.ACCT.LOCATION' THEN
	
		if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "SET.ACCT.LOCATION")))
		{
			_l(81);
			_l(83);
			// THE.LIST = 3
			set(_theList, 3L);
		
			_l(84);
			// THE.ARGS = FM : "OWN"
			set(_theArgs, op_cat("", Character.valueOf(jAtVariable.FM)).concat("OWN"));
		
			_l(85);
			// CALL EB.DATAACCESS.DAS("BENEFICIARY",THE.LIST,THE.ARGS,"")
			getEB_DataAccess().Das("BENEFICIARY", _theList, _theArgs, "");
		
			_l(86);
			// EB.SERVICE.BatchBuildList("", THE.LIST)
			getEB_Service().BatchBuildList("", _theList);
		}
		// IF CTRL.LIST<1,1> EQ 'UPDATE.BLOCK.CLOSURE' THEN
		else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "UPDATE.BLOCK.CLOSURE")))
		{
			_l(88);
			_l(90);
			// THE.LIST = 4
			set(_theList, 4L);
		
			_l(91);
			// CALL EB.DATAACCESS.DAS("BENEFICIARY",THE.LIST, "OWN" , "")
			getEB_DataAccess().Das("BENEFICIARY", _theList, "OWN", "");
		
			_l(92);
			// EB.SERVICE.BatchBuildList("", THE.LIST)
			getEB_Service().BatchBuildList("", _theList);
		}
	
		_l(94);
	
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	// *******




	@Override
	public jVar invoke(Object...arg)
	{
		// Accepts no arguments. On NeedRestartException it records the restart, clears the restart
		// flag, recreates the variables and runs invoke() again, looping until a run finishes
		// without that exception.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : ST.UPDATE.AC.BLOCK.CLOSURE.SELECT has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ST_UPDATE_AC_BLOCK_CLOSURE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = session.getRuntimeCache("ST_UPDATE_AC_BLOCK_CLOSURE_SELECT_cl");
		if (run == null)
		{
			run = new ST_UPDATE_AC_BLOCK_CLOSURE_SELECT_cl();
		}
		run.init(session);
		return run;
	}

	public void stack (ST_UPDATE_AC_BLOCK_CLOSURE_SELECT_cl run)
	{
		// If the session accepts this instance into its runtime cache, later init() calls reset
		// the variables rather than allocate new ones.
		if(session.setRuntimeCache("ST_UPDATE_AC_BLOCK_CLOSURE_SELECT_cl",run)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saves the session precision so it can be restored after main, whatever main changed.
		int currPrecision = session.getPrecision();
		invokeStart("ST_UPDATE_AC_BLOCK_CLOSURE_SELECT_cl", false, new jVar[0]);
		int f = 0;
		JBCCatchableException propagated = null;
		try
		{
			f = main();
		}
		catch(JBCCatchableException _ex)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept.
				// If it throws, its own exception is kept instead. Either is rethrown only after
				// cleanup and caching.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) propagated = _ex;
			}
			catch(JBCCatchableException _ex2){ propagated = _ex2; }
		}

		// A positive result is a label number and is dispatched through CB, which skips the
		// call-stack check; zero or negative values go to check.
		if (f > 0) CB(f);
		else check(f);

		release();
		invokeStop("ST_UPDATE_AC_BLOCK_CLOSURE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(currPrecision);

		// Caching happens before any stored exception is rethrown, so the instance is reusable
		// even after a failed run.
		stack(this);
		if (propagated != null) throw propagated;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "ST.UPDATE.AC.BLOCK.CLOSURE.SELECT"; }
	public static String getBASICNameStatic(){ return "ST.UPDATE.AC.BLOCK.CLOSURE.SELECT"; }
	
	public int getNbLines(){ return 39; }
	public static int getNbLinesStatic(){ return 39; }

	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[ 0] = "acInstalled(jVar)";
			_varList_[ 1] = "ctrlList(jVar)";
			_varList_[ 2] = "deInstalled(jVar)";
			_varList_[ 3] = "rBicParam(jVar)";
			_varList_[ 4] = "theArgs(jVar)";
			_varList_[ 5] = "theList(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String vName)
	{
		String _suff_ = "jVar";
		// Splits "name(type)" at the last parenthesis, for example "theList(jVar)" gives name
		// "theList". The name is mapped to a field by jSystem.convertNameVar and looked up in this
		// class first, then in the direct superclass.
		int _func_ = vName.lastIndexOf("(");
		String _vName_;
		
		if (_func_ > 0)
		{
			_suff_ = vName.substring(_func_ + 1, vName.length() - 1);
			_vName_ = vName.substring(0, _func_);
		}
		else
		{
			_vName_ = vName;
		}
		String _issue_ = jSystem.convertNameVar(_vName_);
		try
		{
			String _type_ = "unknow";
			Field f;
			try
			{
				f = getClass().getDeclaredField(_issue_);
		   		_type_ = f.getType().getName();
			}
   			catch(NoSuchFieldException err)
   			{
				f = getClass().getSuperclass().getDeclaredField(_issue_);
		   		_type_ = f.getType().getName();
   			}
			
      		// The type comes from the field's declared class name; jVar fields fall to the final
      		// branch and are rendered with toExternalString. Any exception, including a missing
      		// field, ends in "N/A".
      		if (_type_.equals("long"))
          		return String.valueOf(f.getLong(this));
      		if (_type_.equals("String"))
         		return (String) f.get(this);
			else if (_type_.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}	
				catch(Exception a)
				{
					try
					{
						return (String) f.get(this);
					}	
					catch(Exception b)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception c){}
					}
				}
			}
			else 
				return ((jVar) f.get(this)).toExternalString();
		} 
		catch(Exception err) 
		{
		}
		return "N/A";
	}
	
	
	public String setVarValue(String vName, String vContent)
	{
		String _suff_ = "jVar";
		int _func_ = vName.lastIndexOf("(");
		String _vName_;
		
		if (_func_ > 0)
		{
			_suff_ = vName.substring(_func_ + 1, vName.length() - 1);
			_vName_ = vName.substring(0, _func_);
		}
		else
		{
			_vName_ = vName;
		}
		
		String _issue_ = jSystem.convertNameVar(_vName_);
		try
		{
			Field f;
			try
			{
				f = getClass().getDeclaredField(_issue_);
			}
			catch(NoSuchFieldException err)
			{
				f = getClass().getSuperclass().getDeclaredField(_issue_);
			}	
			
			// Picks the write path from the name's suffix, not from the field's declared type. For
			// example, "theList(jVar)" with "4" calls set("4") on the existing jVar. Any exception
			// returns "! Failure !".
			if (_suff_.equals("long"))
			{
				f.setLong(this, Long.parseLong(vContent));
				return vContent;
			}
      		if (_suff_.equals("String"))
			{
				f.set(this, vContent);
				return vContent;
			}
			((jVar) f.get(this)).set(vContent);
			return vContent;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// create() must run before reset() or release(), because the variable fields start null.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	

	 private component_ST_Payments_16_cl getST_Payments() 
	 	{
 		// Lookup order is instance field, then the session component cache, then a new component;
 		// the one kept is whatever putComponentInCache returns, so instances share a component
 		// within a session.
 		if (ST_Payments != null) return ST_Payments;
 		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
 		if (ST_Payments == null) ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
 		return ST_Payments; 	
 	} 

	
	 private component_EB_Service_15_cl getEB_Service() 
	 	{
 		if (EB_Service != null) return EB_Service;
 		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
 		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
 		return EB_Service; 	
 	} 

	
	 private component_EB_DataAccess_17_cl getEB_DataAccess() 
	 	{
 		if (EB_DataAccess != null) return EB_DataAccess;
 		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
 		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
 		return EB_DataAccess; 	
 	} 

	
	 private component_DE_Config_14_cl getDE_Config() 
	 	{
 		if (DE_Config != null) return DE_Config;
 		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
 		if (DE_Config == null) DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
 		return DE_Config; 	
 	} 

	
	 private component_EB_API_9_cl getEB_API() 
	 	{
 		if (EB_API != null) return EB_API;
 		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
 		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
 		return EB_API; 	
 	} 
	
		private String[] _componentList_ = null;
	/**
	 * Built once on first call and then returned as the same array.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "ST.Payments";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "DE.Config";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	

	
	public void create() 
	{
 		// Each invoke() ends with release(); the next run gets usable variables through init(),
 		// which calls create() or reset(), or through create() after a restart.
 		_theList = jVarFactory.get();
		_deInstalled = jVarFactory.get();
		_rBicParam = jVarFactory.get();
		_ctrlList = jVarFactory.get();
		_theArgs = jVarFactory.get();
		_acInstalled = jVarFactory.get();
	}
	
	public void reset() 
	{
 		_theList.reset();
		_deInstalled.reset();
		_rBicParam.reset();
		_ctrlList.reset();
		_theArgs.reset();
		_acInstalled.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_theList.CLEAR();
		_deInstalled.CLEAR();
		_rBicParam.CLEAR();
		_ctrlList.CLEAR();
		_theArgs.CLEAR();
		_acInstalled.CLEAR();
	}

	public void release() 
	{
 		_theList.release();
		_deInstalled.release();
		_rBicParam.release();
		_ctrlList.release();
		_theArgs.release();
		_acInstalled.release();
	
	}

	/**
	 * Defaults to checking the call stack; CB passes false to skip it.
	 */
	protected void GOSUB(int what)
	{
		GOSUB(what, true);
	}
	
	protected void GOSUB(int what, boolean checkStack)
	{
		int currentLabel = -1;
		
		// If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and the
		// dispatch switch is skipped.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(what));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				what = LABEL_EXIT;
				currentLabel = LABEL_EXIT;
			}
		}; 

		// Only main is dispatched here; any other label, including INITIALISE and PROCESS, which
		// main calls directly, falls to the default and reaches check unchanged.
		switch (what)
		{
			case main :
				currentLabel = main () ;
				 break;
			default : // STOPPER
				break;
		}
		check(currentLabel);
	}
	
	protected void CB(int metavalue)
	{
		GOSUB(metavalue, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack tag; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";	}

	
	 private static String[] _paramList_ = null;
	 /**
	  * The routine takes no parameters; the instance and static getters share one static empty
	  * array.
	  */
	 public String[] getParamList()
		{
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
		}
		
	public jVar[] getParams(){return new jVar[]{};}

	public static String[] getParamListStatic()
		{
		if (_paramList_ == null) _paramList_ = new String[]{};
		return _paramList_;
		}
		
	public jVar getDataStructureNames()
		{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields, including inherited ones, whose names carry the
		// hidden-fields prefix. The rest of each name is turned from underscores into dots and the
		// names are joined with field marks.
		for (Field field : getClass().getFields())
			{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
				{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return (jVar) jVarFactory.get(sb.toString());
		}
	
	public jVar getDataStructureFields(final Object name)
		{
		String req = name.toString();
		StringBuilder sb = new StringBuilder();
		try
			{
			// Reverses that mapping by turning dots into underscores. The field is read statically
			// as a String array, and any failure leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + req.replace('.', '_'));
			if (field != null)
				{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
					{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
					}
				}
			} catch (Exception e) {}
		return (jVar) jVarFactory.get(sb.toString());
		}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
		{
		return new String[]
			{
			};
		}


	/**
	 * Each metadata getter returns the same constant from both its instance form and its static
	 * form.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.UPDATE.AC.BLOCK.CLOSURE.SELECT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/ST.UPDATE.AC.BLOCK.CLOSURE.SELECT.b";}
	
	public String getCompileInfo(){return "1588022581731\t27 Apr 2020 21:23:01\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022581731\t27 Apr 2020 21:23:01\tbuildhost.example\t3";}
	
	public String getPackageBasic(){return "ST.Payments";}
	public static String getPackageBasicStatic(){return "ST.Payments";}

	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}
	
}
