/*
 * Runs a one-argument routine whose main body only makes its position call and returns LABEL_NULL.
 * A call therefore stores the argument in _IN_APPL_ID, runs the start and stop hooks around main,
 * and returns _Sys_RetRoutine. invoke(Object...) requires exactly one argument, passes it to
 * invoke(Object) and retries after a NeedRestartException. invoke(Object) saves and restores the
 * session precision and offers the instance to the session cache through stack(this), from which
 * INSTANCE later reuses it. create, reset and release are empty, so only invoke sets _IN_APPL_ID.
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

public class WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_cl extends jRunTime
{

	/**
	 * Filled lazily by getEW_InitialLoad from the session component cache.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * Calls move() repeatedly until stopMoving is called
	 */
	public void keepMoving()
	{
		// The loop keeps calling move() until stopMoving clears this flag. The current move()
		// still finishes first.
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
			// Each pass waits 200 ms. An interrupt is ignored and the loop continues.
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
	 * Cleared once stack() caches this instance. Because create and reset are both empty here, the
	 * choice init makes has no effect on variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// PUBLIC properties
	public jVar _IN_APPL_ID;

	/**
	 * Results that are never positive, so invoke always sends them to check, not to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//
	// Gosub section
	//
	protected final static int main = 0;

	protected int main()
	{
		// The only work is this position call. main always returns LABEL_NULL, so invoke takes the
		// check path.
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly one argument is accepted, and args[0] is passed on to invoke(Object).
		if (args.length != 1) { throw new RuntimeException(
				"Wrong number of arguments : WEALTH.IL.AA.ARRANGEMENT.ACTIVITY has 1 arguments "); }
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nre)
			{
				// The restart hook gets the _IN_APPL_ID set by the failed attempt, because
				// invoke(Object) assigns it before anything else.
				invokeRestart("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_cl", false, new jVar[] { this._IN_APPL_ID });
				super.setNeedRestart(false);
				// create() is empty, so the retry simply runs invoke again with the same args[0].
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime alreadyThere = session.getRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_cl");
		if (alreadyThere == null)
		{
			alreadyThere = new WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_cl();
		}
		alreadyThere.init(session);
		return alreadyThere;
	}

	public void stack(WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_cl stackThat)
	{
		if (session.setRuntimeCache("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_cl", stackThat))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object applId)
	{
		// Wrapped first, so the start hook, main and the restart path all see the new argument.
		_IN_APPL_ID = toVarNoCache(applId);
		int i;
		// The precision is restored after the run, so changes made inside the routine do not reach
		// the caller.
		i = session.getPrecision();

		invokeStart("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_cl", false, new jVar[] { this._IN_APPL_ID });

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
				// The error is kept only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE. An
				// error thrown by that call replaces it.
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

		if (stateRetour > 0)
		{
			CB(stateRetour);
		} else
		{
			check(stateRetour);
		}
		// release() does nothing here, so _IN_APPL_ID keeps the argument after the run until the
		// next invoke replaces it.
		release();

		invokeStop("WEALTH_IL_AA_ARRANGEMENT_ACTIVITY_cl", false, new jVar[] { this._IN_APPL_ID });

		session.setPrecision(i);
		// The instance is offered to the cache before any saved error is rethrown.
		stack(this);
		if (catchable != null) { throw catchable; }
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "WEALTH.IL.AA.ARRANGEMENT.ACTIVITY";
	}

	public static String getBASICNameStatic()
	{
		return "WEALTH.IL.AA.ARRANGEMENT.ACTIVITY";
	}

	public int getNbLines()
	{
		return 1;
	}

	public static int getNbLinesStatic()
	{
		return 1;
	}

	/**
	 * Built once, with the single parameter as "IN.APPL.ID(jVar)".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varN = varName;
		String lastName = "jVar";
		// Splits at the last '('. For example, "IN.APPL.ID(jVar)" gives the name "IN.APPL.ID" and
		// the type "jVar". A name with no '(' keeps the type jVar.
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
				// The field's own type wins over any type written in the name.
				lastName = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is searched next. If that also fails, the method
				// returns "N/A".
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
		// Every reflection or cast failure comes back as "N/A".
		return "N/A";
	}

	/**
	 * The type is taken only from the name's suffix. "long" parses the value, "String" stores it,
	 * and anything else calls set on the existing jVar.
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
			// A parse error or a null jVar field is reported as this string, not thrown.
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

	private component_EW_InitialLoad_18_cl getEW_InitialLoad()
	{
		// Looked up first in this field, then in the session cache under "EW.InitialLoad". Only if
		// both are empty is a new component created and cached.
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
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * _IN_APPL_ID comes from invoke, so there is nothing to build here.
	 */
	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._IN_APPL_ID.CLEAR();
	}

	public void release()
	{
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
	 * A failed call-stack check sets LABEL_EXIT as the session state and as the value passed to
	 * check. Only label 0 (main) is run by the switch.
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
	 * No label has a name in this routine, so the check string is always "-gs:".
	 */
	private String getLabelName(int nextLabel)
	{
		switch (nextLabel)
		{
			default:
				return "";
		}
	}

	/**
	 * Built once and shared statically. getParams returns the current argument in the same order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]
		{ this._IN_APPL_ID };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Joins, with sFM, the public field names that carry the prefix. The prefix is removed and '_'
	 * becomes '.'. With no such field the result is an empty jVar.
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
	 * Turns '.' into '_' to find the public static String[] field, then joins its entries with
	 * sFM. Any failure leaves the result empty.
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
	 * Fixed identifying strings. Instance and static getters return the same values.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARRANGEMENT.ACTIVITY.b";
	}

	public String getCompileInfo()
	{
		return "1588019574085\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019574085\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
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
