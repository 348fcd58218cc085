/*
 * Runs a routine that takes no arguments. When the initial-load component's product flag is true,
 * it fills one list variable with that component's currency market value and passes the list to
 * the service component's BatchBuildList. invoke() runs main() between invokeStart and invokeStop.
 * Around that call it saves and restores the session precision, routes caught errors through
 * lbl_CATCH__ERROR, and dispatches any returned label. It then releases the variable and caches
 * the instance in the session, so the next INSTANCE call resets the variable instead of creating
 * it again. Both components are fetched lazily from the session's component cache and shared
 * through it.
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

public class WEALTH_IL_CURRENCY_MARKET_SELECT_cl extends jRunTime{
	public component_EB_Service_15_cl EB_Service=null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it, so keepMoving blocks its
	 * thread until another caller stops it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public  jVar _LIST_PARAMETER;
	/**
	 * Negative values are control codes, zero and up are jump labels; main and lbl_PROCESS return
	 * LABEL_NULL to mean there is no jump to take.
	 */
	protected static final int	LABEL_EXIT=-3;
	protected static final int	LABEL_STOP=-2;
	protected static final int	LABEL_NULL=-1;
	protected static final int	main=0;
	protected static final int	lbl_PROCESS=1;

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
		_l(38);
		// With the flag false the process step is skipped and main still ends with LABEL_NULL.
		if (boolVal(getEW_InitialLoad().getProductFlag()))
		{
			_l(39,180);
			_Sys_PostGlobus=lbl_PROCESS();
			// A label other than LABEL_NULL from the process step is handed back unchanged so
			// invoke can dispatch it.
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(40);
		_l(42,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// Builds the batch list from the currency market file
	protected int lbl_PROCESS()
	{
		_l(48);
		set(_LIST_PARAMETER,"");
		_l(49);
		set(_LIST_PARAMETER,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEW_InitialLoad().getFnCurrencyMarket());
		_l(51);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(53,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object...args)
	{

		// The routine declares no parameters, so any argument is rejected before running.
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.CURRENCY.MARKET.SELECT has 0 arguments ");
		}
		// After a NeedRestartException the instance reports the restart, clears the flag and
		// builds a fresh variable with create(), then runs again; the loop ends only when invoke()
		// returns or throws something else.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException needrestartException)
			{
				invokeRestart("WEALTH_IL_CURRENCY_MARKET_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
 		instance=session.getRuntimeCache("WEALTH_IL_CURRENCY_MARKET_SELECT_cl");
		if (instance==null)
		{
			instance=new WEALTH_IL_CURRENCY_MARKET_SELECT_cl();
		}
		instance.init(session);
		return instance;
	}
	public void stack(WEALTH_IL_CURRENCY_MARKET_SELECT_cl instance)
	{
		// Only a successful cache store marks the instance as initialised, so an instance the
		// session refuses is fully created again next time.
		if (session.setRuntimeCache("WEALTH_IL_CURRENCY_MARKET_SELECT_cl",instance))
 		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		// Saved so that any precision change made while running is undone at the end.
		int nbDigit_old_=session.getPrecision();
		invokeStart("WEALTH_IL_CURRENCY_MARKET_SELECT_cl",false,new jVar[0]);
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
				// A result of Integer.MIN_VALUE from the error handler keeps the original error
				// for rethrow; if the handler throws instead, its own error is kept; any other
				// result swallows the error.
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
		// A positive result is a jump label and goes through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (_Sys_CellRed_Temp_>0)
		{
			CB(_Sys_CellRed_Temp_);
		}
		else
		{
			check(_Sys_CellRed_Temp_);
		}
		// Cleanup and caching run before a kept error is rethrown, so a failed run still leaves
		// the instance reusable.
		release();
		invokeStop("WEALTH_IL_CURRENCY_MARKET_SELECT_cl",false,new jVar[0]);
		session.setPrecision(nbDigit_old_);
		stack(this);
		if (catchError!=null)
		{
			throw catchError;
		}
		return _Sys_RetRoutine;
}
	public String getBASICName()
	{
		return "WEALTH.IL.CURRENCY.MARKET.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.CURRENCY.MARKET.SELECT";
	}
	public int getNbLines()
	{
		return 8;
	}
	public static int getNbLinesStatic()
	{
		return 8;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A trailing type suffix is split off, e.g. "LIST.PARAMETER(jVar)" gives name
		// "LIST.PARAMETER" and type "jVar"; a "(" at index 0 is not treated as a suffix.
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
				// The field is looked up on this class first and then on its direct superclass
				// only.
				f=c.getDeclaredField(name);
				_classType=f.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				f=getClass().getSuperclass().getDeclaredField(name);
				_classType=f.getType().getName();
			}
			// The branch is chosen by the field's declared type; any reflection or cast failure
			// ends in the "N/A" result.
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
				// The value is tried as a jVar, then as a String, then as a Long, and "N/A" is
				// used if all three fail.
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
			// Unlike the read path, the type here comes from the name's suffix, with "jVar" as the
			// default when there is none; any failure returns "! Failure !" instead of throwing.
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
		// The first run creates the variable; a cached instance reuses it and only resets its
		// contents.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null)
		{
			return EB_Service;
		}
		else
		{
			// The session cache is checked before building a new component, and the instance
			// returned by putComponentInCache is kept, so all callers in one session share a
			// single component.
			EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service==null)
				EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			return EB_Service;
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
			_componentList_=new String[3];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EW.InitialLoad";
		}
		return _componentList_;
	}
	public void create()
	{
		_LIST_PARAMETER=jVarFactory.get();
	}
	public void reset()
	{
		_LIST_PARAMETER.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release()
	{
		_LIST_PARAMETER.release();
	}
	protected void GOSUB(int Label)
	{
		GOSUB(Label,true);
	}
	protected void GOSUB(int Label,boolean CheckStack)
	{
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT;
		// the switch dispatches only main, so any other label passes its code straight to check.
		int _Sys_CellRed_Temp_=LABEL_NULL;
		if (CheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(Label));
			}
			catch (Exception _Sys_ProgramExit_Temp)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_CellRed_Temp_=LABEL_EXIT;
				Label=LABEL_EXIT;
			}
		}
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
		GOSUB(Label,false);
	}
	/**
	 * Maps a label number to the name used in the stack-check tag, e.g. lbl_PROCESS gives
	 * "-gs:PROCESS"; unmapped labels give "".
	 */
	private String getLabelName(int _Sys_CellRed_Temp_)
	{
		switch (_Sys_CellRed_Temp_)
		{
			case lbl_PROCESS:
				return "PROCESS";
			default:
				;
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			// One empty array is created once and shared with getParamListStatic.
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name has the prefix yields one entry, with the prefix cut and
	 * underscores turned into dots; for example a suffix "A_B" gives "A.B". Entries are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strNames=new StringBuilder();
		boolean _first_=true;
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
			// This reverses the name mapping, dots to underscores, and reads the field as a static
			// String array; any failure leaves the result empty.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CURRENCY.MARKET.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.CURRENCY.MARKET.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019574309	27 Apr 2020 20:32:54	buildhost.example	3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019574309	27 Apr 2020 20:32:54	buildhost.example	3";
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
