/*
 * Builds a selection command for holdings records whose STATEMENT.PERIOD is before the
 * reconciliation component's date and whose MATCHED.TO is not empty, stores it in a list parameter
 * and passes that to the service component's BatchBuildList to build the list to tidy. invoke
 * wraps main with start and stop hooks, saves and restores the session precision, retries after a
 * restart request and returns the instance to the session cache. INSTANCE and init then reuse a
 * cached instance by resetting its two variables instead of creating them again. The remaining
 * members expose variables, components and metadata, either by reflection or as fixed values.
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

public class SR_TIDY_FILES_SELECT_cl extends jRunTime 
{
	private boolean _inMove_ = false;

		/**
		 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; that
		 * call has to come from another thread, because this loop never clears the flag itself.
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
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

		public void stopMoving()
{
	_inMove_ = false;
}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Both components are filled lazily by their private getters from the session's component
	 * cache on first use.
	 */
	public component_EB_Service_15_cl    	   	   	EB_Service = null;
  	public component_SC_SctStockReconciliation_28_cl    	   	   	SC_SctStockReconciliation = null;
	
	
	
	public jVar _SEL_CMD;
	public jVar _LIST_PARAMETER;
	
	
	
	/**
	 * main is the only label; negative values are control results, and invoke jumps through CB
	 * only when main returns a positive one.
	 */
	static	protected final int	LABEL_EXIT = -3;
	static	protected final int	LABEL_STOP = -2;
	static	protected final int	LABEL_NULL = -1;
	static	protected final int	main = 0;
	
	protected int main()
	{
		// With a holdings file name F and a date D, the command becomes SELECT F WITH
		// STATEMENT.PERIOD LT D AND WITH MATCHED.TO NE "", with the date appended unquoted.
		_l(30);
		set(_SEL_CMD,op_cat("SELECT ",getSC_SctStockReconciliation().getFnSrHoldings()).concat(" WITH STATEMENT.PERIOD LT ").concat(getSC_SctStockReconciliation().getYdate()).concat(" AND WITH MATCHED.TO NE \"\"")) /*30*/ ;
		// * Build List to tidy 
		_l(32);
		set(_LIST_PARAMETER,"") /*32*/ ;
		// The list parameter is emptied first, so position 3, which holds the select command, is
		// its only content when it reaches BatchBuildList.
		_l(33);
		set(_LIST_PARAMETER,3,0,0,_SEL_CMD) /*33*/ ;
		_l(34);
		
		{
			
			this.getEB_Service().BatchBuildList(_LIST_PARAMETER,"") /*34*/ ;
		}
	
		_l(36,257);
		// Returning LABEL_NULL makes invoke take the check path rather than jumping to another
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SR.TIDY.FILES.SELECT has 0 arguments ");
		// A NeedRestartException restarts the runtime, recreates both variables and retries the
		// whole call; the loop ends only when invoke returns or another exception escapes.
		while (true)
	    try
	    {
	        return invoke();
	    }
	    catch (NeedRestartException r)
	    {
	        invokeRestart("SR_TIDY_FILES_SELECT_cl",false);
	        setNeedRestart(false);
	        this.create();
	    }
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime  INSTANCE(jSession session)
	{
		jRunTime _runtimeCache = null;
	
		_runtimeCache = session.getRuntimeCache("SR_TIDY_FILES_SELECT_cl");
		if (_runtimeCache == null)
		{
			_runtimeCache = new SR_TIDY_FILES_SELECT_cl();
		}
		_runtimeCache.init(session);
		return _runtimeCache;
	}

	public void stack(SR_TIDY_FILES_SELECT_cl runtime)
	{
		// The instance is marked as initialised only when the session accepts it into its cache,
		// so the next init resets its variables instead of creating new ones.
		if (session.setRuntimeCache("SR_TIDY_FILES_SELECT_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}
		public jVar invoke()

{
	int reset;
	int returnTo = 0;
	RuntimeException _alternative= null;
	// The precision is saved so the session's setting is put back after the routine, even if main
	// changed it.
	reset = session.getPrecision();
	invokeStart("SR_TIDY_FILES_SELECT_cl",false);
	 try 
	{
		returnTo = main();
		
	} 
	catch (JBCCatchableException e) 
	{
		try
		{
			// A handler result of -0x80000000 means the error was not handled, so the original
			// exception is kept and rethrown after cleanup; an error raised inside the handler
			// replaces it.
			if (lbl_CATCH__ERROR() == -0x80000000)
			{
				_alternative = e;
			}
		}
		catch (JBCCatchableException e2)
		{
			_alternative = e2;
		}
	}
	
	if (returnTo > 0)
	{
		CB(returnTo);
	}
	else
	{
		check(returnTo);
	}
	// Release, the stop hook, the precision restore and caching all run before any kept exception
	// is rethrown.
	release();
	invokeStop("SR_TIDY_FILES_SELECT_cl",false);
	session.setPrecision(reset);
	stack(this);
	if (_alternative != null) throw _alternative;
	return _Sys_RetRoutine;
}
	
	
	public String  getBASICName()
	{
		return "SR.TIDY.FILES.SELECT";
	}
	
	public static  String  getBASICNameStatic()
	{
		return "SR.TIDY.FILES.SELECT";
	}
	
	public int  getNbLines()
	{
		return 5;
	}
	
	public static int  getNbLinesStatic()
	{
		return 5;
	}
	
	public String[]  getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "SEL.CMD(jVar)";
		}
		return _varList_;
	}
	
	public String  getVarValue(String p_name)
	{
		int t = 0;
		long tl = 0L;
		String l_name = null;
		
		String l_realName = null;
		Field l_field = null;
		Class<?> cl = null;
		// The name may carry a type in parentheses, e.g. SEL.CMD(jVar) splits into SEL.CMD and
		// jVar; without parentheses, jVar is assumed.
		t = p_name.lastIndexOf("(");
		l_realName = "jVar";
		if (t > 0)
		{
			l_realName = p_name.substring(t + 1,p_name.length() - 1);
			p_name = p_name.substring(0,t);
		}
		l_name = jSystem.convertNameVar(p_name);
		try
		{
			cl = getClass();
			try
			{
				// The field is looked up on this class and then on its direct superclass, and the
				// type found on the field replaces the one given in parentheses.
				l_field = cl.getDeclaredField(l_name);
				l_realName = l_field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				l_field = getClass().getSuperclass().getDeclaredField(l_name);
				l_realName = l_field.getType().getName();
			}
			if (l_realName.equals("long"))
			{
				tl = l_field.getLong(this);
				return String.valueOf(tl);
			}
			else if (l_realName.equals("String"))
			{
				return (String)l_field.get(this);
			}
			else  if (!l_realName.equals("unknow"))
			{
				return ((jVar)(l_field.get(this))).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)(l_field.get(this))).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)l_field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							tl = l_field.getLong(this);
							return String.valueOf(tl);
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Any lookup, cast or access failure yields N/A instead of an exception.
		return "N/A";
	}
	
	public String  setVarValue(String p_name,String value)
	{
		int t = 0;
		long tl = 0L;
		String l_name = null;
		
		String l_realName = null;
		Field l_field = null;
		Class<?> cl = null;
		// Unlike getVarValue, the type in parentheses, not the field's own type, chooses how the
		// value is written: e.g. X(long) with "12" stores the long 12, while a name without
		// parentheses is written through jVar.set.
		t = p_name.lastIndexOf("(");
		l_realName = "jVar";
		if (t > 0)
		{
			l_realName = p_name.substring(t + 1,p_name.length() - 1);
			p_name = p_name.substring(0,t);
		}
		l_name = jSystem.convertNameVar(p_name);
		try
		{
			cl = getClass();
			try
			{
				l_field = cl.getDeclaredField(l_name);
			}
			catch (NoSuchFieldException e)
			{
				l_field = getClass().getSuperclass().getDeclaredField(l_name);
			}
			if (l_realName.equals("long"))
			{
				tl = Long.parseLong(value);
				l_field.setLong(this,tl);
				return value;
			}
			else if (l_realName.equals("String"))
			{
				l_field.set(this,value);
				return value;
			}
			else
			{
				((jVar)l_field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Missing fields, unparsable numbers and wrong casts all end here.
			return "! Failure !";
		}
	}
	
		public void init(jSession session)

{
	super.init(session);
	// A new instance gets fresh variables through create; a cached one, already marked by stack,
	// only has its variables reset.
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

	private component_EB_Service_15_cl   	   	 getEB_Service()	
	{
	
		// The lookup order is this field, then the session's component cache, then a new component
		// registered in that cache; the object returned by the cache call is the one kept.
		if (EB_Service != null)
	    	return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
  	private component_SC_SctStockReconciliation_28_cl   	   	 getSC_SctStockReconciliation()	
	{
	
		// Uses the same lookup order as getEB_Service, under the key SC.SctStockReconciliation.
		if (SC_SctStockReconciliation != null)
	    	return SC_SctStockReconciliation;
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null)
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		return SC_SctStockReconciliation;
	}
  	public String[]  getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.SctStockReconciliation";
		}
		return _componentList_;
	}
	
		public void create()

{
	// Both variables come from the factory, and reset and release rely on create having run first.
	_SEL_CMD = jVarFactory.get();
	_LIST_PARAMETER = jVarFactory.get();
}

	
		public void reset()

{
	_SEL_CMD.reset();
	_LIST_PARAMETER.reset();
}

	
		public void CLEAR()

{
	_file0001.CLEAR();
	
	_SEL_CMD.CLEAR();
	_LIST_PARAMETER.CLEAR();
}

	
		public void release()

{
	_SEL_CMD.release();
	_LIST_PARAMETER.release();
}

	
		
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkToStack)
	{
		int oldLabel;
	
		oldLabel = LABEL_NULL;
		// If checkCallStack throws, the subroutine is not run: the label becomes LABEL_EXIT, the
		// session's subroutine state is set to exit, and check receives LABEL_EXIT.
		if (checkToStack)
		{
			try
			{
				 checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception error)
			{
				oldLabel = LABEL_EXIT;
				// stop too much subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		/**
		** Label Map 
		**/
	
		switch (label)
		{
			// main section
			case main: oldLabel = main(); break;
		}
	
		check(oldLabel);
	}
	protected void CB(int label)
	{
		// Skips the call-stack check; invoke uses this path when main returns a positive label.
		GOSUB(label,false);
	}
	
	private String  getLabelName(int label)
	{
		return "";
	}
	
	public String[]  getParamList()
	{
		if (_paramList_ == null)
		{
			// The routine takes no parameters, so the list is empty and is shared by all instances
			// through the static field.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[]  getParams()
	{
		return new jVar[0];
	}
	
	public static String[]  getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar     getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the marker prefix count, e.g. a suffix A_B is
		// reported as A.B, and the names are joined with sFM.
		Field[] fs = getClass().getFields();
		for (Field f : fs)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
	
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar     getDataStructureFields(Object structureName)
	{
		Field f = null;
		String sn = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames: A.B looks up the static String[] field
			// with suffix A_B, and an unknown name gives an empty result.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception err)
		{
		}
		return jVarFactory.get(sb.toString());
	}
    public static String[]  getDependenciesStatic()
    {
        return new String[] {};
    }
 	/**
 	 * Each metadata getter below returns a fixed string and has a static variant that returns the
 	 * same value.
 	 */
 	public String  getPathFileNameBasic()
   	{
   	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.TIDY.FILES.SELECT.b";
	}
	
	public static  String  getPathFileNameBasicStatic()
    {
       
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.TIDY.FILES.SELECT.b";
    }
	
	public String  getCompileInfo()
   	{
   	   return "1588022227216\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
	}
	public static String  getCompileInfoStatic()
    {
        return "1588022227216\t27 Apr 2020 21:17:07\tbuildhost.example\t3";
    }
      
	public String  getPackageBasic()
   	{
   		return "SC.SctStockReconciliation";
	}
	public static String  getPackageBasicStatic()
    {
        return "SC.SctStockReconciliation";
    }
	
	public String  getImportBasic()
   	{
   	    return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    
	public String  getVersion()
   	{
   		return "R20_AMR.0";
	}
	public static String  getVersionStatic()
    {
        return "R20_AMR.0";
    }
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
    {
	 	return "false";
	}
}
