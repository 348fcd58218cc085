/*
 * Decides from the current company's application list whether a product is present and, if so,
 * prepares the shared initial-load component with a file name and empty file and record values.
 * Callers enter through invoke, which runs main between start and stop bookkeeping, restores the
 * session precision and stores the instance in the session runtime cache so INSTANCE can reuse it.
 * main runs CHECK_PRODUCT first and then, only when the product flag is true, INITIALISE and
 * OPEN_FILES. Components are fetched lazily and shared through the session component cache, so
 * values set here reach any session code that uses the same cache key.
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

public class WEALTH_IL_TRANSACTION_LOAD_cl extends jRunTime
{

	/**
	 * Each component field stays null until its getter first runs, then holds the session-cached
	 * instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds variables with create; stack sets it false once the instance is
	 * cached, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Built by create and passed to LOCATE in CHECK_PRODUCT; reset, CLEAR and release act on it.
	 */
	public jVar _COMP_POS;



	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			// An interrupt only ends the current sleep early; keepMoving keeps looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative codes are control results; LABEL_NULL means the label finished normally and the
	 * caller continues.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	// function main
	protected final static int main = 0;
	/**
	 * Label numbers 1 to 3 match getLabelName; main is 0, the only label GOSUB dispatches.
	 */
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_CHECK_PRODUCT = 3;

	/**
	 * Each label call returns LABEL_NULL to continue; any other code is returned from main at
	 * once, skipping the later steps.
	 */
	protected int main()
	{
		_l(40, 180);
		// Must run first because it sets the product flag read below.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(42);
		if (boolVal(getEW_InitialLoad().getProductFlag()))
		{
			_l(43, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(44, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(45);
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_PRODUCT()
	{
		_l(53);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Called so the component is created and cached in the session; its return value is not
		// needed here.
		getST_CompanyCreation();
		// product flag is set when "ST" is among the company's applications
		switch(LOCATE("ST", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3))
		{
			// A result of 0 sets the flag to 1 and a result of 1 sets it to 0; any other result
			// leaves the flag as it was.
			case 0 :
				_l(54);
				getEW_InitialLoad().setProductFlag(1);
				break;
			case 1 :
				_l(55);
				_l(56);
				getEW_InitialLoad().setProductFlag(0);
				break;
		}
		_l(57);
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the file name and clears the file and record values on the shared component, so later
	 * readers of that component see them.
	 */
	protected int lbl_INITIALISE()
	{
		_l(65);
		getEW_InitialLoad().setFnTransaction("F.TRANSACTION");
		_l(66);
		getEW_InitialLoad().setFTransaction("");
		_l(67);
		getEW_InitialLoad().setRTransaction("");
		_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work besides returning LABEL_NULL, so main carries on.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, then reruns invoke() for as long as a NeedRestartException is thrown.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		jVar _ret = null;
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.TRANSACTION.LOAD has 0 arguments ");
		}
		for (;;)
		{
			try
			{
				_ret = invoke();
				break;
			}
			catch(NeedRestartException  e)
			{
				// Before retrying, the restart is recorded, the restart flag is cleared and create
				// rebuilds the variables.
				super.invokeRestart("WEALTH_IL_TRANSACTION_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jRunUEL)
	{
		jRunTime myInstance_ = null ;
		myInstance_ = jRunUEL.getRuntimeCache("WEALTH_IL_TRANSACTION_LOAD_cl");
		if (myInstance_ == null)
		{
			myInstance_ = new WEALTH_IL_TRANSACTION_LOAD_cl();
		}
		((WEALTH_IL_TRANSACTION_LOAD_cl) myInstance_).init(jRunUEL);
		return myInstance_;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the variables
	 * rather than recreate them.
	 */
	public void stack(WEALTH_IL_TRANSACTION_LOAD_cl myEnv)
	{
		if (session.setRuntimeCache("WEALTH_IL_TRANSACTION_LOAD_cl", myEnv))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Any positive label returned by main is dispatched through CB; zero or negative codes go to
	 * check.
	 */
	public jVar invoke()
	{
		jVar _ret = null;
		int oldPrecision__ = session.getPrecision();
		super.invokeStart("WEALTH_IL_TRANSACTION_LOAD_cl", false, new jVar[0]);
		JBCCatchableException localException__ = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// An exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE or throws; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					localException__ = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				localException__ = e2;
			}
		}
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// For a caught JBCCatchableException this cleanup, the precision restore and caching all
		// run before the exception is rethrown.
		release();
		super.invokeStop("WEALTH_IL_TRANSACTION_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision__);
		stack(this);
		if (localException__ != null)
		{
			throw localException__;
		}
		// The result is whatever value the session runtime holds in _Sys_RetRoutine after the run.
		_ret = _Sys_RetRoutine;
		return _ret;
	}

	public String getBASICName()
	{
		return "WEALTH.IL.TRANSACTION.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.TRANSACTION.LOAD";
	}

	/**
	 * Returns the same fixed count as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "COMP.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "COMP.POS(jVar)" has "(" at index 8, giving varName "COMP.POS" and varType "jVar";
	 * a name without "(" or starting with it is not split. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		Class cls;
		String varLib = jSystem.convertNameVar(varName);
		Field field = null;
		String fieldType = null;
		try
		{
			cls = getClass();
			try
			{
				field = cls.getDeclaredField(varLib);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException ignored)
			{
				// Only the direct superclass is searched; fields declared higher up are not found.
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(varLib);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf((long)field.get(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			// Reached only when the type name equals "unknow"; it then tries jVar, String and long
			// in turn.
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception ignored)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception ignored2)
				{
					try
					{
						return String.valueOf((long)field.get(this));
					}
					catch(Exception ignored3)
					{
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Returns the given value on success or "! Failure !" on any exception, for example when a
	 * "long" value does not parse.
	 */
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		Class cls;
		String varLib = jSystem.convertNameVar(varName);
		Field field = null;
		try
		{
			cls = getClass();
			try
			{
				field = cls.getDeclaredField(varLib);
			}
			catch(NoSuchFieldException ignored)
			{
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(varLib);
			}
			// The branch follows the type written in the name suffix, not the field's declared
			// type; the default updates the existing jVar in place.
			if (varType.equals("long"))
			{
				long lValue = Long.parseLong(value);
				field.setLong(this, lValue);
			}
			else if (varType.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * Must run before invoke so the variables exist or are cleared.
	 */
	@Override
	public void init(jSession jRunUEL)
	{
		super.init(jRunUEL);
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
	 * Looks first in the field, then in the session cache, and only creates a component when both
	 * are empty.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
		{
			// Keeps the object returned by the cache rather than the new one, so this instance and
			// the session hold the same component.
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (EW_InitialLoad != null)
		{
			return EW_InitialLoad;
		}
		EW_InitialLoad = ((component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad"));
		if (EW_InitialLoad == null)
		{
			EW_InitialLoad = ((component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession())));
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	/**
	 * The names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5] ;
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EW.InitialLoad";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}	                             public void create()
	                             {
		                             // Replaces any earlier variable; create is used on first init
		                             // and after a restart.
		                             _COMP_POS = jVarFactory.get();
		                             return;
	                             }

	/**
	 * Clears the existing variable for reuse when the instance comes from the cache.
	 */
	public void reset()
	{
		_COMP_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_COMP_POS.CLEAR();
		return;
	}

	public void release()
	{
		_COMP_POS.release();
		return;
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * With control true the call stack is checked first; if that throws, the subroutine state is
	 * set to LABEL_EXIT and check receives -3.
	 */
	protected void GOSUB(int lbl, boolean control)
	{
		int lab = -1;
		if (control)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = -3;
				lab = -3;
			}
		}
		// Only label 0 has a case; for any other label check receives -1, or -3 after a failed
		// stack check.
		switch(lbl)
		{
			case 0:
				lab = main();
				break;
		}
		check(lab);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	/**
	 * Label 0 and unknown labels give an empty name, so the stack check then sees just "-gs:".
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == 1)
		{
			return "OPEN_FILES";
		}
		if (lbl == 2)
		{
			return "INITIALISE";
		}
		if (lbl == 3)
		{
			return "CHECK_PRODUCT";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar [] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix and turns each remaining name's
	 * underscores into dots, for example a suffix "A_B" becomes "A.B"; names are joined with sFM
	 * and the result is empty when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the field; any failure, such as no such
	 * field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameString = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (f != null)
			{
				// get(null) reads a static field, and its elements are joined with sFM.
				String [] listFields = (String [])f.get(null);
				boolean first = true;
				for (String s : listFields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TRANSACTION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.TRANSACTION.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019575640\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019575640\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
	}

	/**
	 * Like the other metadata getters, the instance and static forms return the same literal.
	 */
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
