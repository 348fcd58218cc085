/*
 * Wraps a routine that takes one argument, IN.APPL.ID, and whose body only records its position,
 * so a call is mostly runtime bookkeeping. INSTANCE fetches the session's cached instance or
 * builds one, then runs init. invoke(Object...) checks the argument count and retries
 * invoke(Object) for as long as restarts are requested. invoke(Object) stores the argument, runs
 * the start hook, main() and any catch handling, then release, the stop hook, the precision
 * restore and caching, in that order. A JBCCatchableException the handler leaves unhandled is held
 * until that cleanup ends and is then rethrown.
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
 * The routine takes one argument, IN.APPL.ID. main() only records its line position and returns,
 * so a call runs the start and stop hooks and nothing else.
 */
public class WEALTH_IL_CURRENCY_MARKET_cl extends jRunTime{
	/**
	 * Stays null until getEW_InitialLoad first runs, then holds the component shared through the
	 * session cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides in init() between create() and reset(). It starts true, and only stack() clears it,
	 * once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Set only by invoke(Object), from its argument. create() and reset() leave it untouched, so
	 * it is null before the first call.
	 */
	public  jVar _IN_APPL_ID;
	protected static final int	LABEL_EXIT=-3;
	protected static final int	LABEL_STOP=-2;
	protected static final int	LABEL_NULL=-1;
	/**
	 * Negative codes are exit, stop and null results handled by check(). Zero is main, the only
	 * label GOSUB dispatches.
	 */
	protected static final int	main=0;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving() to
	 * clear _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt only ends this pause early. keepMoving() goes on looping while _inMove_
			// is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main()
	{
		// Records its position and returns LABEL_NULL, with _Sys_ReturnTo set to the same value,
		// so every call ends without a jump.
		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object...args)
	{

		// Exactly one argument is required. Any other count fails before the argument is stored.
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CURRENCY.MARKET has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException needrestartException)
			{
				// The restart hooks receive the current IN.APPL.ID. create() clears nothing here,
				// and the retry passes args[0] again, so the argument survives the restart.
				invokeRestart("WEALTH_IL_CURRENCY_MARKET_cl",false,new jVar[]{_IN_APPL_ID});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, else a new one. Either way init runs,
	 * creating or resetting state according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
 		instance=session.getRuntimeCache("WEALTH_IL_CURRENCY_MARKET_cl");
		if (instance==null)
		{
			instance=new WEALTH_IL_CURRENCY_MARKET_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(WEALTH_IL_CURRENCY_MARKET_cl instance)
	{
		// Only an accepted cache put clears _NeedInitialise_. If the session refuses, this
		// instance calls create() again on its next init().
		if (session.setRuntimeCache("WEALTH_IL_CURRENCY_MARKET_cl",instance))
 		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object arg1)
	{
		// The argument is stored before invokeStart, so the start hook already sees it.
		_IN_APPL_ID=toVarNoCache(arg1);
		// Precision is saved here and restored after the run, so changes made inside the routine
		// do not reach the caller.
		int nbDigit_old_=session.getPrecision();
		invokeStart("WEALTH_IL_CURRENCY_MARKET_cl",false,new jVar[]{_IN_APPL_ID});
		int _Sys_CellRed_Temp_=0;
		JBCCatchableException catchError=null;
		try
		{
			_Sys_CellRed_Temp_=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
				// original exception is held for rethrow. An exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchError=e;
				}
			}
			catch (JBCCatchableException f)
			{
				catchError=f;
			}
		}
		// main() always returns LABEL_NULL, so only check() is reached here.
		if (_Sys_CellRed_Temp_>0)
		{
			CB(_Sys_CellRed_Temp_);
		}
		else
		{
			check(_Sys_CellRed_Temp_);
		}
		// Release and the stop hook run before any held error is rethrown. An exception other than
		// JBCCatchableException leaves main() directly and skips all of these steps.
		release();
		invokeStop("WEALTH_IL_CURRENCY_MARKET_cl",false,new jVar[]{_IN_APPL_ID});
		session.setPrecision(nbDigit_old_);
		// Caching happens after the precision is restored. Until the session accepts the instance,
		// later init() calls keep using create().
		stack(this);
		if (catchError!=null)
		{
			throw catchError;
		}
		return _Sys_RetRoutine;
}
	public String getBASICName()
	{
		return "WEALTH.IL.CURRENCY.MARKET";
	}
	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.CURRENCY.MARKET";
	}
	public int getNbLines()
	{
		return 1;
	}
	public static int getNbLinesStatic()
	{
		return 1;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[1];
			_varList_[0]="IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is split off: "IN.APPL.ID(jVar)" gives the name IN.APPL.ID and the
		// type jVar. Because of the i>0 test, a "(" at position 0 stays part of the name.
		int i=varName.lastIndexOf("(");
		String _type="jVar";
		if (i>0)
		{
			_type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String name=jSystem.convertNameVar(varName);
		try
		{
			Class<?> c=getClass();
			Field f=null;
			String _classType=null;
			try
			{
				f=c.getDeclaredField(name);
				_classType=f.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				// Only this class and its direct superclass are searched.
				f=getClass().getSuperclass().getDeclaredField(name);
				_classType=f.getType().getName();
			}
			if (_classType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (_classType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (_classType.equals("unknow"))
			{
				String s=null;
				try
				{
					s=((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						// Constante char*
						s=(String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							// Constante long
							s=String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
							s= "N/A";
						}
					}
				}
				return s;
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// A missing field, failed cast or access error returns "N/A" rather than throwing.
			return "N/A";
		}
	}
	public String setVarValue(String varName,String stringToSet)
	{
		int i=varName.lastIndexOf("(");
		String _type="jVar";
		if (i>0)
		{
			_type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String name=jSystem.convertNameVar(varName);
		try 
		{
			Class<?> c=getClass();
			Field f=null;
			try
			{
				f=c.getDeclaredField(name);
			}
			catch (NoSuchFieldException nfe)
			{
				f=getClass().getSuperclass().getDeclaredField(name);
			}
			// The value is converted according to the type suffix from varName, not the field's
			// declared type. A long that fails to parse, or a missing field, returns "! Failure
			// !".
			if (_type.equals("long"))
			{
				f.setLong(this,Long.parseLong(stringToSet));
				return stringToSet;
			}
			else if (_type.equals("String"))
			{
				f.set(this,stringToSet);
				return stringToSet;
			}
			else
			{
				((jVar)f.get(this)).set(stringToSet);
				return stringToSet;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	public void init(jSession session)
	{
		super.init(session);
		// First use creates state, and a cached instance only resets it. Both methods are empty
		// here, so IN.APPL.ID keeps its last value until the next invoke(Object) replaces it.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (EW_InitialLoad!=null)
		{
			return EW_InitialLoad;
		}
		else
		{
			// The component is shared per session. The object returned by putComponentInCache is
			// kept, not the new one passed in.
			EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
			if (EW_InitialLoad==null)
				EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
			return EW_InitialLoad;
		}
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="EW.InitialLoad";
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
	protected void GOSUB(int Label)
	{
		GOSUB(Label,true);
	}
	protected void GOSUB(int Label,boolean CheckStack)
	{
		int _Sys_CellRed_Temp_=LABEL_NULL;
		if (CheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(Label));
			}
			catch (Exception _Sys_ProgramExit_Temp)
			{
				// A failed call-stack check marks the session as exiting and forces the label to
				// LABEL_EXIT. The switch then runs nothing, and check() receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_CellRed_Temp_=LABEL_EXIT;
				Label=LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves the result at LABEL_NULL.
		switch (Label)
		{
			case main:
				_Sys_CellRed_Temp_=main();
				break;
			default:
				;
		}
		check(_Sys_CellRed_Temp_);
	}
	protected void CB(int Label)
	{
		// A callback jump skips the call-stack check.
		GOSUB(Label,false);
	}
	private String getLabelName(int _Sys_CellRed_Temp_)
	{
		// No label has a name, so every check in GOSUB is recorded with an empty label.
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// The returned array holds the same jVar as the field, not a separate value.
		jVar[] _retour=new jVar[1];
		_retour[0]=_IN_APPL_ID;
		return _retour;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="IN.APPL.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder strNames=new StringBuilder();
		boolean _first_=true;
		// Only public fields with the prefix count. The rest of each name has '_' turned into '.',
		// and names are joined with the field mark. With no such fields the result is empty.
		for (Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_)
				{
					strNames.append(sFM);
				}
				_first_=false;
				strNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strNames.toString());
	}
	public jVar getDataStructureFields(Object className)
	{
		String classNameStr=className.toString();
		StringBuilder strFields=new StringBuilder();
		try
		{
			// Dots map to underscores, so A.B looks up the prefix followed by A_B. A missing field
			// or a failed read gives an empty result, because the exception is swallowed.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+classNameStr.replace('.','_'));
			if (f!=null)
			{
				boolean _first_=true;
				for (String field:(String[])f.get(null))
				{
					if (!_first_)
					{
						strFields.append(sFM);
					}
					_first_=false;
					strFields.append(field);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(strFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CURRENCY.MARKET.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CURRENCY.MARKET.b";
	}
	public String getCompileInfo()
	{
		return "1588019574312	27 Apr 2020 20:32:54	buildhost.example	3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019574312	27 Apr 2020 20:32:54	buildhost.example	3";
	}
	public String getPackageBasic()
	{
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic()
	{
		return "EW.InitialLoad";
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
