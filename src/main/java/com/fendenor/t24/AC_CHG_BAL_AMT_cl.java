/*
 * Sets the standing order's current amount balance in the record being edited to -1000, using a
 * routine object that the session caches and reuses. INSTANCE returns the cached object or builds
 * a new one, then runs init on it. invoke(Object...) throws if it gets any arguments and retries
 * after a restart request. invoke() runs main between invokeStart and invokeStop, restores the
 * session precision, and hands the object back to the session cache. The two component objects are
 * looked up lazily and are also shared through the session's component cache.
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

public class AC_CHG_BAL_AMT_cl extends jRunTime
{


	/**
	 * Both stay null until their getters first run, which fill them from the session component
	 * cache or with new instances.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving on each pass and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Sets the flag and then sleeps 200 ms per pass, so it returns at the end of the first sleep
	 * that finishes after stopMoving clears the flag.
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

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this object into the session cache; init then runs
	 * create on a new object and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	

	/**
	 * Negative codes end the routine and 0 is the label of main; invoke() sends positive results
	 * to CB and all others to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main()
	{
		_l(26);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The return value is unused; the call only makes sure the standing orders component is
		// loaded and cached in the session.
		getAC_StandingOrders();
		// set the current standing order amount balance to -1000
		systemTables.setRNew(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal, "-1000");
		// LABEL_STOP is -2, so invoke() passes this result to check rather than CB.
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only a call with zero arguments proceeds; a call with one argument throws a
		// RuntimeException naming AC.CHG.BAL.AMT.
		if (args.length != 0)
		{
			throw new RuntimeException ("Wrong number of arguments : " + "AC.CHG.BAL.AMT" + " has " + (0) + " arguments " );
		}
		// After a NeedRestartException, the restart is reported, the flag is cleared and create
		// runs before the retry; the loop ends only on a normal return or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AC_CHG_BAL_AMT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Any object returned from here has already been through init with this session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = (jRunTime) session.getRuntimeCache("AC_CHG_BAL_AMT_cl");
		if (r == null)
		{
			//create new
			r = new AC_CHG_BAL_AMT_cl();
		}
		// init app
		((AC_CHG_BAL_AMT_cl)r).init(session);
		// create() is done 
		return r;
	}
	/**
	 * Once the session accepts this object, later INSTANCE calls get it back and init takes the
	 * reset path.
	 */
	public void	stack(AC_CHG_BAL_AMT_cl r)
	{
		if (session.setRuntimeCache("AC_CHG_BAL_AMT_cl",r))
		{
			_NeedInitialise_ = false;		
		}
	}

	public jVar invoke()
	{
		// Saved here so the session's precision is put back after the routine, even when an error
		// is caught.
		int backupPrecision = session.getPrecision();
		// routine execution
		invokeStart("AC_CHG_BAL_AMT_cl",false,new jVar[0]);
		JBCCatchableException catchError = null;
		int gotoReturn = 0;
		try
		{
			gotoReturn = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The caught error is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError = e;
			}
			catch (JBCCatchableException e2)
			{
				catchError = e2;
			}
		}
		// For a positive label, CB jumps there without a call-stack check; main returns -2, so
		// check(-2) runs.
		if (gotoReturn > 0)
		{
			CB(gotoReturn);
		}
		else
		{
			check(gotoReturn);
		}
		// Cleanup, precision restore and caching all run before any saved error is rethrown, so a
		// failed call still returns the object to the cache.
		release();
		invokeStop("AC_CHG_BAL_AMT_cl",false,new jVar[0]);
		session.setPrecision(backupPrecision);
		// stack into available list
		stack(this);
		if (catchError != null) throw catchError;
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "AC.CHG.BAL.AMT";
	}
	public static String getBASICNameStatic()
	{
		return "AC.CHG.BAL.AMT";
	}
	public int getNbLines()
	{
		return 1	;
	}
	public static int getNbLinesStatic()
	{
		return 1    ;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[0];
		}
		return _varList_;

	}

	/**
	 * A name like "X(long)" is split into name X and type hint "long", and the declared field's
	 * type then overrides the hint. The field is looked up in this class, then in the superclass.
	 * Any failure along the way yields "N/A".
	 */
	public String getVarValue(String _varName)
	{
		String internalType = "jVar";
		int pos = _varName.lastIndexOf("(");
		if (pos > 0)
		{
			internalType = _varName.substring(pos + 1, _varName.length() -1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(_varName); //NoSuchFieldException
				internalType = f.getType().getName();
			}
			catch (NoSuchFieldException _e_)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName); //NoSuchFieldException
				internalType = f.getType().getName();
			}
			if (internalType.equals("long")) // long
			{
				Long L = (Long)f.get(this);
				return (String.valueOf(L.longValue()));
			}
			if (internalType.equals("String")) // String
			{
				return ((String) f.get(this));
			}
			if (!internalType.equals("unknow")) // known type
			{
				return (((jVar) f.get(this)).toExternalString());
			}
			//unknown type
			//try jVar
			try
			{
				return (((jVar) f.get(this)).toExternalString());
			}
			catch (Exception E)
			{
				//try String
				try
				{
					return ((String) f.get(this));
				}
				catch (Exception E1)
				{
					//try long
					try
					{
						Long L = (Long)f.get(this);
						return (String.valueOf(L.longValue()));
					}
					catch (Exception E2)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the type hint from the name suffix alone decides the write. For example,
	 * "COUNT(long)" with "5" stores 5 in a long field. Without a hint, the field's jVar is updated
	 * in place. Any failure, including an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String _varName, String value)
	{
		String internalType = "jVar";
		int pos = _varName.lastIndexOf("(");
		if (pos > 0)
		{
			internalType = _varName.substring(pos + 1, _varName.length() -1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(_varName); //NoSuchFieldException
			}
			catch (NoSuchFieldException _e_)
			{
				f = this.getClass().getSuperclass().getDeclaredField(_varName); //NoSuchFieldException
			}
			if (internalType.equals("long")) // long
			{
				f.setLong(this,Long.parseLong(value));
				return (value);
			}
			if (internalType.equals("String")) // String
			{
				f.set(this,value);
				return (value);
			}
			((jVar) f.get(this)).set(value);
			return (value);
		}
		catch (Exception e)
		{
		}
		return ("! Failure !");
	}
	@Override
	public void init(jSession session)
	{
		// super.init runs first, so the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();	
		}
		else
		{
			reset();	
		}
	}
	/**
	 * The result of putComponentInCache is kept, so this routine uses whatever instance the
	 * session holds under that key.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if (AC_StandingOrders != null)
		{
			return(AC_StandingOrders); 
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
		{
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));	
		}
		return(AC_StandingOrders); 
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
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));	
		}
		return(EB_SystemTables); 
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="AC.StandingOrders";
			_componentList_[1]="EB.SystemTables";
		}
		return(_componentList_);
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
	}

	public void release()
	{
	}
	protected void	GOSUB(int l)
	{
		GOSUB(l,true);	
	}
	/**
	 * When isGosub is set and the call-stack check fails, the session state becomes LABEL_EXIT and
	 * no label is run. Only label main (0) dispatches; any other code goes straight to check.
	 */
	protected void	GOSUB(int l, boolean isGosub)
	{
		int gotoReturn = -1;
		if (isGosub)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(l));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				gotoReturn = LABEL_EXIT;
			}
		}
		switch (l)
		{
			case main:
				gotoReturn = main();
				break;
		}
		check(gotoReturn);
	}
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void	CB(int l)
	{
		GOSUB(l,false);
	}
	private String getLabelName(int l)
	{
		switch (l)
		{
		}
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		return (new jVar[0]);
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields starting with the prefix, removes the prefix and turns underscores
	 * into dots, joining the results with sFM. For example, the prefix followed by "AC_SO" gives
	 * "AC.SO".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(b.toString()));
	}

	/**
	 * Reverses the name mapping and joins the static String[] field's entries with sFM; a missing
	 * field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structureName)
	{
		String structureName = _structureName.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (f != null)
			{
				String[] l = (String[])f.get(null);
				boolean first = true;
				for (String s : l)
				{
					if (!first) b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		}
		catch (Exception e){}
		return (jVarFactory.get(b.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};	
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/AC.CHG.BAL.AMT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/AC.CHG.BAL.AMT.b";
	}
	public String getCompileInfo()
	{
		return "1588018944426\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018944426\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.StandingOrders";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.StandingOrders";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
