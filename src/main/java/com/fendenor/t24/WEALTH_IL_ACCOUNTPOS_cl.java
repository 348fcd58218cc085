/*
 * Record routine for account positions that takes one argument, IN.APPL.ID, and whose main() only
 * returns. invoke(Object...) insists on exactly one argument and retries after a
 * NeedRestartException. invoke(Object) converts and stores the argument, runs main() between start
 * and stop hooks, routes errors through lbl_CATCH__ERROR, restores the session precision and puts
 * the instance back in the session cache. Instances come from INSTANCE(), which reuses the cached
 * one, and reflection helpers read and write IN.APPL.ID by its dotted name.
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
 * Initial load record routine for account positions.
 * Takes one id argument and does no processing of its own.
 * 
 */
public class WEALTH_IL_ACCOUNTPOS_cl extends jRunTime
{

		/**
		 * Null until getEW_InitialLoad first runs; it then keeps the session-cached component.
		 */
		public component_EW_InitialLoad_18_cl	EW_InitialLoad = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack() caches this instance; init uses it to pick create() or reset(), both of
	 * which are empty here.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

		/**
		 * IN.APPL.ID: assigned from the caller's argument at the start of each invoke(Object)
		 * rather than in create(), so no setup is needed between calls.
		 */
		public jVar _IN_APPL_ID;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ ) move();
	}

	public void move()
	{
		// InterruptedException is ignored, so interrupting the thread does not end keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) { } 
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Return codes: LABEL_NULL (-1) is a plain RETURN; a positive code would be a label id resumed
	 * through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Returns LABEL_NULL, so invoke moves straight on to check, release and re-caching.
	 */
	protected int main()
	{
		// RETURN
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Any argument count but one throws RuntimeException at once. After a NeedRestartException the
	 * restart hook receives the current IN.APPL.ID, the flag is cleared, create() runs and the
	 * loop calls invoke(args[0]) again with the same raw argument.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length !=1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ACCOUNTPOS has 1 arguments ");
		while (true)
		{
			try 
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException r) 
			{
				invokeRestart("WEALTH_IL_ACCOUNTPOS_cl", false, new jVar[] { _IN_APPL_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) 

	{
		jRunTime __instance=null;
		__instance = session.getRuntimeCache("WEALTH_IL_ACCOUNTPOS_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (__instance == null) { __instance = new WEALTH_IL_ACCOUNTPOS_cl(); }
		__instance.init(session);
		return __instance;
	}
	/**
	 * The next init skips create() only if the session cache accepted this instance.
	 */
	public void stack(WEALTH_IL_ACCOUNTPOS_cl __instance) 
	{
		if (session.setRuntimeCache("WEALTH_IL_ACCOUNTPOS_cl", __instance)) _NeedInitialise_ = false;
	}

	/**
	 * toVarNoCache turns the raw argument into a jVar before the start hook sees it, and the same
	 * variable is passed to the stop hook. An error caught from main goes to lbl_CATCH__ERROR; the
	 * original is kept if that returns Integer.MIN_VALUE, or its own error if it throws. Either is
	 * rethrown only after release, precision restore and re-caching.
	 */
	public jVar invoke(Object ins_IN_APPL_ID)
	{
		_IN_APPL_ID = toVarNoCache(ins_IN_APPL_ID);

		int __returnto = 0;
		int _precision_old  = session.getPrecision();
		invokeStart("WEALTH_IL_ACCOUNTPOS_cl", false, new jVar[] { _IN_APPL_ID });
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
		invokeStop("WEALTH_IL_ACCOUNTPOS_cl", false, new jVar[] { _IN_APPL_ID });
		session.setPrecision(_precision_old);
		stack(this);
		if (err_ret != null) throw err_ret;
		return _Sys_RetRoutine;
	}

	public String		getBASICName() { return "WEALTH.IL.ACCOUNTPOS"; }
	public static String	getBASICNameStatic() { return "WEALTH.IL.ACCOUNTPOS"; }
	public int			getNbLines() { return 1; }
	public static int		getNbLinesStatic() { return 1; }
	/**
	 * Built once; the bracketed "jVar" is the type form setVarValue understands.
	 */
	public String[]		getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[1] ;
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any bracketed suffix, converts the dotted name with jSystem.convertNameVar and
	 * searches this class, then its direct superclass. A primitive long goes through
	 * String.valueOf; other fields are read as a jVar's external string. Any exception, an unknown
	 * name for instance, gives "N/A".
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
	 * The bracket text chooses how to store: "long" parses the value, "String" sets it directly,
	 * and anything else calls set on the existing jVar. Example: "IN.APPL.ID" with "ACC1" sets the
	 * argument variable to ACC1 and returns "ACC1". Any exception returns "! Failure !".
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
	 * INSTANCE calls this before handing the object out, whether it is new or cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create(); 
		else reset();
	}


	/**
	 * Looks in the field, then the session component cache, and only then creates a component and
	 * registers it under "EW.InitialLoad".
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		return EW_InitialLoad;
	}
	/**
	 * Built once; names the components this routine can fetch.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[2] ;
				_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	public void create()
	{

	}

	public void reset()
	{

	}

	public void CLEAR()
	{


		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}

	public void release()

	{
	}


	protected void GOSUB(int label)
	{
		 GOSUB(label, true); 
	}

	/**
	 * With stack true a failing checkCallStack sets the subroutine state to LABEL_EXIT, skips the
	 * dispatch and passes LABEL_EXIT to check. Only main can be dispatched, and it returns
	 * LABEL_NULL.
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
	 * Dispatch without the call-stack check, used by invoke for a positive label from main.
	 */
	protected void CB(int label)
	{
		 GOSUB(label, false); 
	}

	/**
	 * main is the only label, so the call-stack key is "-gs:" for any id.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case main:
				return "";
		}
		return "";
	}


	/**
	 * Static and built once, so all instances share the single-entry list naming IN.APPL.ID.
	 */
	public String[]		getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[1] ;
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * The array holds the current argument variable itself, so it reflects that variable's value
	 * when read.
	 */
	public jVar[]		getParams() 
	{
		return new jVar[] {_IN_APPL_ID};
	}

	public static String[]		getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[1] ;
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields starting with the hidden-fields prefix, removes the prefix, turns
	 * underscores into dots and joins the results with field marks; an empty jVar when none match.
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
	 * Dots become underscores to find the static String[] field, whose entries are joined with
	 * field marks; "X.Y" looks up the prefix plus "X_Y". A missing field or any exception gives an
	 * empty jVar.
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
	public String		getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNTPOS.b";}
	public static String	getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ACCOUNTPOS.b";}
	public String		getCompileInfo() { return "1588019574170\t27 Apr 2020 20:32:54\tbuild-host.example\t3";}
	public static String	getCompileInfoStatic() { return "1588019574170\t27 Apr 2020 20:32:54\tbuild-host.example\t3";}
	public String		getPackageBasic() { return "EW.InitialLoad";}
	public static String	getPackageBasicStatic() { return "EW.InitialLoad";}
	public String		getImportBasic() { return "com.fendenor.t24";}
	public static String	getImportBasicStatic() { return "com.fendenor.t24";}
	public String		getVersion() { return "R20_AMR.0";}
	public static String	getVersionStatic() { return "R20_AMR.0";}
	public String		getReplacementInfo() { return "false";}
	
}
