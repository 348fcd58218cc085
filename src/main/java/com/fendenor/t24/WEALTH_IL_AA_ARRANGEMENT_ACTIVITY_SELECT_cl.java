/*
 * Runs a routine with no arguments. When the initial-load component's product flag is true, it
 * builds a batch list through the service component, keyed on the initial-load component's
 * arrangement-activity file name. invoke() saves the session precision and runs main(), which may
 * call lbl_PROCESS(). It then sends a positive result to CB and any other result to check,
 * releases _LIST_PARAMETER, restores the precision and offers this instance to the session cache
 * through stack(this). INSTANCE hands back that cached instance. If stack succeeded, init resets
 * _LIST_PARAMETER instead of recreating it. The two component getters share components across the
 * session through its component cache.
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

public class WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_SELECT_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_Service, so later calls reuse the component held in the session
	 * cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Calls move() repeatedly until stopMoving is called
	 */
	public void keepMoving()
	{
		// The flag is raised before the loop, so keepMoving ends only after stopMoving clears it
		// and the current move() returns.
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	/**
	 * Overwrite this method to be called during keepMoving method
	 */
	public void move()
	{
		try
		{
			// The default move pauses 200 ms per pass, so keepMoving does not spin. An interrupt
			// is ignored and the loop goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Ask to stop keepMoving
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Turns false once stack() gets this instance into the session cache. From then on init calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// PUBLIC properties
	public jVar _LIST_PARAMETER;

	/**
	 * Negative results from a label. Only a positive result makes invoke run a further label
	 * through CB; these values all go to check.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//
	// Gosub section
	//
	protected final static int main = 0;

	/**
	 * Label number that getLabelName turns into "PROCESS" for the call-stack check string.
	 */
	protected final static int lbl_PROCESS = 1;

	protected int main()
	{
		_l(39);
		// With a false product flag, no list is built and main goes straight to its LABEL_NULL
		// return.
		if (boolVal(getEW_InitialLoad().getProductFlag()))
		{
			_l(40, 180);
			// Any result other than LABEL_NULL ends main at once and goes back to invoke
			// unchanged.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds the batch list from the arrangement activity file name
	protected int lbl_PROCESS()
	{
		_l(49);
		set(_LIST_PARAMETER, "");
		_l(50);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				getEW_InitialLoad().getFnAaArrangementActivity());
		_l(52);
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument is an error.
		if (args.length != 0) { throw new RuntimeException(
				"Wrong number of arguments : WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.SELECT has 0 arguments "); }
		// Each NeedRestartException restarts the whole run. The restart hook is called, the
		// restart flag is cleared and _LIST_PARAMETER is recreated before the loop tries again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime alreadyThere = session.getRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_SELECT_cl");
		if (alreadyThere == null)
		{
			alreadyThere = new WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_SELECT_cl();
		}
		alreadyThere.init(session);
		return alreadyThere;
	}

	public void stack(WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_SELECT_cl stackThat)
	{
		if (session.setRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_SELECT_cl", stackThat))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int i;
		// The precision is saved here and restored after the run, so a change made inside main
		// does not reach the caller.
		i = session.getPrecision();

		invokeStart("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_SELECT_cl", false, new jVar[0]);

		JBCCatchableException catchable = null;
		int stateRetour = 0;
		try
		{
			stateRetour = main();
		}
		catch (JBCCatchableException catchAble)
		{
			try
			{
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; any other result drops it. If lbl_CATCH__ERROR() itself
				// throws, that error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = catchAble;
				}
			}
			catch (JBCCatchableException catchAble2)
			{
				catchable = catchAble2;
			}
		}

		// A positive state is a label number, run through CB without the call-stack check. Zero or
		// negative states, such as LABEL_NULL (-1), go to check.
		if (stateRetour > 0)
		{
			CB(stateRetour);
		} else
		{
			check(stateRetour);
		}
		// Cleanup and caching happen before the saved error is thrown, so a failing run still
		// releases its variable and returns the instance to the cache.
		release();

		invokeStop("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_SELECT_cl", false, new jVar[0]);

		session.setPrecision(i);
		stack(this);
		if (catchable != null) { throw catchable; }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.SELECT";
	}

	public int getNbLines()
	{
		return 8;
	}

	public static int getNbLinesStatic()
	{
		return 8;
	}

	/**
	 * Built once. Each entry is a variable name with its type in parentheses.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is split at its last '(', so "LIST.PARAMETER(jVar)" gives "LIST.PARAMETER" and the
	 * type "jVar". The name is then mapped to a field name by jSystem.convertNameVar.
	 */
	public String getVarValue(String varName)
	{
		String varN = varName;
		String lastName = "jVar";
		int i = varN.lastIndexOf("(");
		// The test is i > 0, so a name with no '(' or starting with '(' keeps the default type
		// jVar.
		if (i > 0)
		{
			lastName = varN.substring(i + 1, varN.length() - 1);
			varN = varN.substring(0, i);
		}
		String varName2 = jSystem.convertNameVar(varN);

		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName2);
				// The field's declared type replaces any type given in the name.
				lastName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched next. A field that is still not found
				// throws, and the method returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
				lastName = f.getType().getName();
			}

			if (lastName.equals("long")) { return String.valueOf(((Long) (f.get(this))).longValue()); }
			if (lastName.equals("String")) { return (String) (f.get(this)); }
			if (!lastName.equals("unknow")) { return ((jVar) (f.get(this))).toExternalString(); }
			try
			{
				return ((jVar) (f.get(this))).toExternalString();
			}
			catch (Exception ee)
			{
				try
				{
					return (String) (f.get(this));
				}
				catch (Exception ee2)
				{
					try
					{
						return String.valueOf(((Long) (f.get(this))).longValue());
					}
					catch (Exception ee3)
					{
					}
				}
			}
		}
		catch (Exception ee)
		{
		}
		// Any lookup, access or cast failure ends here, so callers get "N/A" instead of an
		// exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the '(...)' part of the name. "long" parses the
	 * value, "String" stores it as is, and anything else calls set on the jVar already in the
	 * field.
	 */
	public String setVarValue(String varName, String value)
	{
		String varN = varName;
		String lastName = "jVar";
		int i = varN.lastIndexOf("(");
		if (i > 0)
		{
			lastName = varN.substring(i + 1, varN.length() - 1);
			varN = varN.substring(0, i);
		}
		String varName2 = jSystem.convertNameVar(varN);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (lastName.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (lastName.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) (f.get(this))).set(value);
			return value;
		}
		catch (Exception ee)
		{
			// Any failure, such as a value that is not a number for a long, comes back as this
			// marker instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		// Lookup order is this field, then the session cache under "EB.Service", then a new
		// component. The object returned by putComponentInCache is the one kept.
		if (EB_Service != null) { return EB_Service; }
		EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession())));
		}
		return EB_Service;
	}

	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		if (EW_InitialLoad != null) { return EW_InitialLoad; }
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) (getSession().getComponentCache("EW.InitialLoad"));
		if (EW_InitialLoad == null)
		{
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) (getSession().putComponentInCache("EW.InitialLoad",
					new component_EW_InitialLoad_18_cl(getSession())));
		}
		return EW_InitialLoad;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	public void create()
	{
		_LIST_PARAMETER = jVarFactory.get();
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

	/**
	 * Called at the end of every invoke, after the result state has been handled.
	 */
	public void release()
	{
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}

	// GOSUB without call stack check (Catch Error)
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel, false);
	}

	/**
	 * With check set, a failed call-stack check sets the session's subroutine state to LABEL_EXIT
	 * and sends LABEL_EXIT to check. No label runs in that case.
	 */
	protected void GOSUB(int nextLabel, boolean check)
	{
		int int_ret = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextLabel));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				int_ret = LABEL_EXIT;
			}
		}

		//
		// Call to the labels we meet again in the GOSUB
		//
		switch (nextLabel)
		{
			case main:
				int_ret = main();
				break;
		}
		check(int_ret);
	}

	/**
	 * Supplies the name used in the call-stack check string. For example, 1 gives "-gs:PROCESS"
	 * and any other number gives "-gs:".
	 */
	private String getLabelName(int nextLabel)
	{
		switch (nextLabel)
		{
			case lbl_PROCESS:
				return "PROCESS";
			default:
				return "";
		}
	}

	public String[] getParamList()
	{
		// The array is static and built once. It stays empty because the routine has no
		// parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
				{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the prefix. The prefix is removed, '_' becomes
	 * '.', and the names are joined with sFM. For example, a field ending "fields_A_B" yields
	 * "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				name = name.substring(("_h__i__d__d__e__n__fields_").length());
				name = name.replace('_', '.');

				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a name back by turning '.' into '_' and reads that public static String[] field. Its
	 * entries are joined with sFM, and a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameJ)
	{
		String dataStructureName = dataStructureNameJ.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			Field fieldFields = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (fieldFields != null)
			{
				String[] fieldNames = (String[]) (fieldFields.get(null));
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// Data structure does not exist
		}
		return jVarFactory.get(fields.toString());

	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Fixed identifying strings. Each instance getter returns the same value as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019574082\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019574082\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
