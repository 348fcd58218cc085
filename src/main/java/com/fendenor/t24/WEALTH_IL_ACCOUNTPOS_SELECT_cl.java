/*
 * Builds the batch selection list for the account-position initial load, but only when the
 * EW.InitialLoad component's product flag is true. invoke() runs main() between start and stop
 * hooks, routes errors through lbl_CATCH__ERROR, restores the session precision and puts the
 * instance back in the session cache. main() calls lbl_PROCESS, which blanks LIST.PARAMETER, puts
 * the account file name from EW.InitialLoad into its attribute 2 and passes it to EB.Service's
 * BatchBuildList. INSTANCE() must supply the object so that init runs first, and both components
 * are fetched lazily through the session's component cache.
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
 * 
 * Initial load selection routine.
 * When the product flag is set, builds the batch list from the account file.
 * 
 */
public class WEALTH_IL_ACCOUNTPOS_SELECT_cl extends jRunTime
{

		/**
		 * Null until getEB_Service first runs; from then on it holds the component shared through
		 * the session cache.
		 */
		public component_EB_Service_15_cl	EB_Service = null;
		public component_EW_InitialLoad_18_cl	EW_InitialLoad = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so stopMoving has to be called from
	 * another thread while keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init reads it to choose create()
	 * (new jVar) or reset() (reuse the existing one).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

		/**
		 * LIST.PARAMETER: created by create(), reset when a cached instance is reused, released at
		 * the end of every invoke().
		 */
		public jVar _LIST_PARAMETER;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ ) move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) { } 
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Negative codes returned by label methods; LABEL_NULL (-1) means a plain RETURN, and a
	 * positive value is a label id that invoke continues at through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB, CB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main()
	{
			// Only build the list when the product flag is set
			_l(40); 
			// With the flag false, no list is built and main returns LABEL_NULL straight away.
			if (boolVal(getEW_InitialLoad().getProductFlag())) 
			{
				_l(41, 180);
				// Any result other than LABEL_NULL goes straight back to invoke; lbl_PROCESS as
				// written always returns LABEL_NULL, so control falls through to the final RETURN.
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(42);
		// RETURN
		_l(44, 257); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The variable is blanked before attribute 2 is set, so a value left from an earlier call
	 * cannot reach BatchBuildList; attribute 1 stays empty.
	 */
	protected int lbl_PROCESS()
	{
			// LIST.PARAMETER = ''
			_l(50); 
			set(_LIST_PARAMETER, "");
			// Attribute 2 of LIST.PARAMETER holds the account file name
			_l(51); 
			set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnAccount());
		// Build the batch list from LIST.PARAMETER
		_l(53); 
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		// RETURN
		_l(55, 257); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Accepts no arguments; any other count throws RuntimeException before anything runs. On
	 * NeedRestartException the restart hook runs, the restart flag is cleared and the variables
	 * are recreated, then the loop calls invoke() again, repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length !=0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ACCOUNTPOS.SELECT has 0 arguments ");
		while (true)
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException r) 
			{
				invokeRestart("WEALTH_IL_ACCOUNTPOS_SELECT_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) 

	{
		jRunTime __instance=null;
		__instance = session.getRuntimeCache("WEALTH_IL_ACCOUNTPOS_SELECT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (__instance == null) { __instance = new WEALTH_IL_ACCOUNTPOS_SELECT_cl(); }
		__instance.init(session);
		return __instance;
	}
	/**
	 * Only when the session cache accepts the instance does the next init take the reset() path
	 * instead of create().
	 */
	public void stack(WEALTH_IL_ACCOUNTPOS_SELECT_cl __instance) 
	{
		if (session.setRuntimeCache("WEALTH_IL_ACCOUNTPOS_SELECT_cl", __instance)) _NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
	 * original error is kept, and if it throws, its error is kept instead. The kept error is
	 * rethrown only after check, release, the stop hook, the precision restore and re-caching, so
	 * the cached instance is reset even when a run fails.
	 */
	public jVar invoke()
	{

		int __returnto = 0;
		int _precision_old  = session.getPrecision();
		invokeStart("WEALTH_IL_ACCOUNTPOS_SELECT_cl", false, new jVar[] { });
		JBCCatchableException err_ret = null;
		try 
		{
			__returnto = main();
		}
		catch (JBCCatchableException e) 
		{
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err_ret = e; 
			}
			catch (JBCCatchableException err_thrown) 
			{
				err_ret = err_thrown;
			};
		}

		if (__returnto > 0) CB(__returnto); 
		else check(__returnto);
		release();
		invokeStop("WEALTH_IL_ACCOUNTPOS_SELECT_cl", false, new jVar[] { });
		session.setPrecision(_precision_old);
		stack(this);
		if (err_ret != null) throw err_ret;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the class name carries the same name with underscores.
	 */
	public String		getBASICName() { return "WEALTH.IL.ACCOUNTPOS.SELECT"; }
	public static String	getBASICNameStatic() { return "WEALTH.IL.ACCOUNTPOS.SELECT"; }
	public int			getNbLines() { return 8; }
	public static int		getNbLinesStatic() { return 8; }
	/**
	 * Built once and kept; the bracketed type is the form setVarValue reads as the type.
	 */
	public String[]		getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[1] ;
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any bracketed suffix, maps the dotted name with jSystem.convertNameVar and looks the
	 * field up on this class, then on its direct superclass. A primitive long is returned through
	 * String.valueOf, and other fields are read as a jVar's external string. An unknown name or
	 * any other exception gives "N/A".
	 */
	public String getVarValue(String varname)
	{
		int parenpos = varname.lastIndexOf("("); String varsubscr="";
		String vartype = "jVar";
		if (parenpos >0) { varsubscr=varname.substring(parenpos+1,varname.length()-1); varname=varname.substring(0,parenpos); }
		varname=jSystem.convertNameVar(varname);
		try 
		{
			java.lang.Class<?>	_classRun = this.getClass();
			Field f = null;
			try 
			{
				f = _classRun.getDeclaredField(varname);
				vartype = f.getType().getName();
			}
			catch(NoSuchFieldException ns)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				vartype = f.getType().getName();
			}
			if (vartype.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (vartype.equals("String")) return  ((String) f.get(this));
			if (!vartype.equals("unknow")) 
			{
				return  ((jVar) f.get(this)).toExternalString() ;
			}
			try 
			{
				return  ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception ignore) { } 
			try 
			{
				return  ((String) f.get(this));
			}
			catch(Exception ignore) { } 
			try 
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			catch(Exception ignore) { } 
		}
		catch(Exception e) { }
		return "N/A";
	}
	/**
	 * Here the bracket text is the type: "long" stores Long.parseLong(value), "String" stores the
	 * value as is, and anything else, no brackets included, calls set on the existing jVar.
	 * Example: "LIST.PARAMETER" with "X" sets the jVar to X and returns "X". Any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String varname, String value)
	{
		int parenpos = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (parenpos >0) { vartype=varname.substring(parenpos+1,varname.length()-1); varname=varname.substring(0,parenpos); }
		varname=jSystem.convertNameVar(varname);
		Field f=null;
		try 
		{
			java.lang.Class<?>	_classRun = this.getClass();
			try 
			{
				f = _classRun.getDeclaredField(varname);
			}
			catch(NoSuchFieldException ns)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vartype.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
			if (vartype.equals("String")) { f.set(this,value);  return value; }
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e) { return "! Failure !"; }
	}
	/**
	 * Must run before invoke; INSTANCE calls it on both new and cached objects.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); 
		else reset();
	}


	/**
	 * Checks the field, then the session component cache, and only when both are empty creates a
	 * component and registers it, so routines using the "EB.Service" key in one session share it.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}
	/**
	 * Built once; names the components this routine fetches.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[3] ;
				_componentList_[0] = "EB.Service";
				_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	public void create()
	{

				_LIST_PARAMETER = jVarFactory.get(); 
	}

	/**
	 * Runs instead of create() on a cached instance, so the same jVar object is reused across
	 * calls.
	 */
	public void reset()
	{
				_LIST_PARAMETER.reset(); 
	}

	public void CLEAR()
	{


		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * Called by invoke after main has finished, before the instance is re-cached.
	 */
	public void release()

	{
		_LIST_PARAMETER.release();
	}


	protected void GOSUB(int label)
	{
		 GOSUB(label, true); 
	}

	/**
	 * With stack true, checkCallStack is given "-gs:" plus the label name; if it throws, the
	 * subroutine state becomes LABEL_EXIT, no label runs and check receives LABEL_EXIT. Of the
	 * label ids, only main is dispatched by the switch; any other id leaves sub at LABEL_NULL
	 * unless the stack check failed.
	 */
	protected void GOSUB(int label, boolean stack)
	{
		int sub = LABEL_NULL;
		if (stack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = sub = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				sub = main(); 
				break;
		}
		check(sub);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB(int label)
	{
		 GOSUB(label, false); 
	}

	/**
	 * "PROCESS" for lbl_PROCESS; main and unknown ids give an empty name, making the key just
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case main:
				return "";
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}


	/**
	 * Static array shared by all instances, built lazily and empty because the routine takes no
	 * arguments.
	 */
	public String[]		getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0] ;
		}
		return _paramList_;
	}

	public jVar[]		getParams() 
	{
		return new jVar[0];
	}

	public static String[]		getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Takes every public field whose name starts with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the names with field marks (sFM); with no such field
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sB = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) sB.append(sFM);
				first = false;
				sB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sB.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks. Example: "A.B" looks up the prefix
	 * followed by "A_B". A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String name = structName.toString();
		StringBuilder sB = new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
			{
				String[] fields = ((String[])f.get(null));
				boolean first = true;
				for (String fie : fields)
				{
					if (!first) sB.append(sFM);
					first = false;
					sB.append(fie);
				}
				
			}
		}
		catch (Exception e)
		{ }
		
		return jVarFactory.get(sB.toString());
	}

	public static String[] getDependenciesStatic()	{			return new String[0];	}
	public String		getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNTPOS.SELECT.b";}
	public static String	getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNTPOS.SELECT.b";}
	public String		getCompileInfo() { return "1588019574168\t27 Apr 2020 20:32:54\tbuild-host.example\t3";}
	public static String	getCompileInfoStatic() { return "1588019574168\t27 Apr 2020 20:32:54\tbuild-host.example\t3";}
	public String		getPackageBasic() { return "EW.InitialLoad";}
	public static String	getPackageBasicStatic() { return "EW.InitialLoad";}
	public String		getImportBasic() { return "com.fendenor.t24";}
	public static String	getImportBasicStatic() { return "com.fendenor.t24";}
	public String		getVersion() { return "R20_AMR.0";}
	public static String	getVersionStatic() { return "R20_AMR.0";}
	public String		getReplacementInfo() { return "false";}
	
}
