/*
 * Runs a callable routine that rewrites its third argument, a dot-separated string, so that only
 * one chosen segment of it is kept. The three-argument invoke stores the arguments and runs main.
 * It routes a positive label result through GOSUB, releases locals and caches the instance in the
 * session, while the varargs invoke retries that whole call after a restart request. INSTANCE and
 * stack share the session cache, and _NeedInitialise_ decides whether init builds the NUM.DOTS
 * local or only resets it. The remaining methods expose names, parameters and variable values by
 * reflection.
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

public class CRF_ARCHIVING_PROC1_cl extends jRunTime
{
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms, so a stop
	 * takes effect at the next wake-up.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array of parameter names is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _ID;
	public jVar _FILENAME;
	public jVar _FIELD_CONTENT;
	public jVar _NUM_DOTS;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label number of main; GOSUB dispatches only this value.
	 */
	protected final static int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is
			// cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		// Keep the last dot-separated part, or the one before it when the last part is shorter than 8 characters
		_l(18);
		set(_NUM_DOTS, COUNT(_FIELD_CONTENT, "."));
		_l(19);
		// Example: "REPORT.ABCDEFGHIJ.TXT" has 2 dots; part 3, "TXT", is shorter than 8, so part
		// 2, "ABCDEFGHIJ", is kept. For "A.B.CDEFGHIJ", part 3 has length 8, so it is kept.
		if (boolVal(op_lt(LEN(FIELD(_FIELD_CONTENT, ".", op_add(_NUM_DOTS, 1L))), 8L)))
		{
			_l(20);
			set(_FIELD_CONTENT, FIELD(_FIELD_CONTENT, ".", _NUM_DOTS));
		}
		else
		{
			_l(21);
			_l(22);
			set(_FIELD_CONTENT, FIELD(_FIELD_CONTENT, ".", op_add(_NUM_DOTS, 1L)));
		}
		_l(23);
		_l(24, 257);
		// Returning LABEL_NULL rather than a positive label makes invoke call check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// The argument count must match the three parameters FILENAME, ID and FIELD.CONTENT, in
		// that order.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CRF.ARCHIVING.PROC1 has 3 arguments ");

		// Each NeedRestartException reports the restart with the current arguments, clears the
		// restart flag and rebuilds the locals through create, then runs the same call again. The
		// loop ends only when the call returns or throws something else.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("CRF_ARCHIVING_PROC1_cl", false, new jVar[] { this._FILENAME, this._ID, this._FIELD_CONTENT });
				super.setNeedRestart(false);

				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime local_jRunTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((local_jRunTime = session.getRuntimeCache("CRF_ARCHIVING_PROC1_cl")) == null)
		{
			local_jRunTime = new CRF_ARCHIVING_PROC1_cl();
		}
		local_jRunTime.init(session);
		return local_jRunTime;
	}

	/**
	 * Stores proc in the session cache under the class name so INSTANCE can reuse it.
	 */
	public void stack(CRF_ARCHIVING_PROC1_cl proc)
	{
		if (this.session.setRuntimeCache("CRF_ARCHIVING_PROC1_cl", proc))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object FILENAME, Object ID, Object FIELD_CONTENT)
	{
		this._FILENAME = toVarNoCache(FILENAME);
		this._ID = toVarNoCache(ID);
		this._FIELD_CONTENT = toVarNoCache(FIELD_CONTENT);
		// Session precision is saved here and restored after the run, so changes made during the
		// call are not left behind for the caller.
		int local_position = this.session.getPrecision();
		this.invokeStart("CRF_ARCHIVING_PROC1_cl", false, new jVar[] { this._FILENAME, this._ID, this._FIELD_CONTENT });
		JBCCatchableException traitement = null;
		int indicateur = 0;
		try
		{
			indicateur = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					traitement = e;
			}
			catch (JBCCatchableException tr2)
			{
				traitement = tr2;
			}
		}
		// A positive label goes through CB, which runs it without the call-stack check; zero or
		// negative results go to check.
		if (indicateur > 0)
			CB(indicateur);
		else
			check(indicateur);
		this.release();
		this.invokeStop("CRF_ARCHIVING_PROC1_cl", false, new jVar[] { this._FILENAME, this._ID, this._FIELD_CONTENT });
		this.session.setPrecision(local_position);
		stack(this);
		// The stored exception is thrown only after the locals are released, precision is restored
		// and the instance is cached.
		if (traitement != null)
			throw traitement;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The static twin below returns the same dotted name; both must stay equal.
		return "CRF.ARCHIVING.PROC1";
	}

	public static String getBASICNameStatic()
	{
		return "CRF.ARCHIVING.PROC1";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "FIELD.CONTENT(jVar)";
			_varList_[1] = "FILENAME(jVar)";
			_varList_[2] = "ID(jVar)";
			_varList_[3] = "NUM.DOTS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// A trailing "(type)" suffix, as in "NUM.DOTS(jVar)" from getVarList, is stripped before
		// the name is converted for the field lookup.
		int indexVar = varName.lastIndexOf("(");
		if (indexVar > 0)
		{
			varType = varName.substring(indexVar + 1, varName.length() - 1);
			varName = varName.substring(0, indexVar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field var = null;
			String type = null;
			try
			{
				// Looks in this class first, then only one level up, in the direct superclass.
				var = cls.getDeclaredField(varName);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type = var.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			if (type.equals("String"))
				return (String) var.get(this);
			if (!type.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			try
			{
				return ((jVar) var.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) var.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) var.get(this)).longValue());
					}
					catch (Exception localException1)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// Reached when the lookup or any read throws.
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";
		int indexVar = varName.lastIndexOf("(");
		if (indexVar > 0)
		{
			varType = varName.substring(indexVar + 1, varName.length() - 1);
			varName = varName.substring(0, indexVar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field var = null;
			try
			{
				var = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The write path is chosen by the suffix type rather than the field's Java type; a
			// jVar field is updated in place through set, not replaced.
			if (varType.equals("long"))
			{
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String"))
			{
				var.set(this, varValue);
				return varValue;
			}
			((jVar) var.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
		}
		// Returned when the lookup, the parsing or the write throws.
		return "! Failure !";
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		// The component is looked up once: first from this field, then from the session component
		// cache, and only if both are empty is a new one built and stored in the session cache.
		if (RE_Consolidation != null)
			return RE_Consolidation;
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null)
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(
					getSession()));
		return RE_Consolidation;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "RE.Consolidation";
		}
		return _componentList_;
	}

	public void create()
	{
		// NUM.DOTS is the only local; the three parameter fields are assigned on each invoke, so
		// create and reset never touch them.
		_NUM_DOTS = jVarFactory.get();
	}

	public void reset()
	{
		_NUM_DOTS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID.CLEAR();
		_FILENAME.CLEAR();
		_FIELD_CONTENT.CLEAR();
		_NUM_DOTS.CLEAR();
	}

	public void release()
	{
		_NUM_DOTS.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean restorePosition)
	{
		int retInt = LABEL_NULL;
		// With restorePosition, the call stack is first checked with a "-gs:" tag. If that throws,
		// the session subroutine state becomes LABEL_EXIT and no label runs.
		if (restorePosition)
			try
			{
				checkCallStack(new StringBuilder("-gs:").append(getLabelName(lbl)).toString());
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				retInt = LABEL_EXIT;
			}
		// Labels other than main leave retInt unchanged, so check receives LABEL_NULL or
		// LABEL_EXIT.
		switch (lbl)
		{
			case main:
				retInt = main();
		}
		check(retInt);
	}

	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}

	private String getLabelName(int labelInt)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FILENAME";
			_paramList_[1] = "ID";
			_paramList_[2] = "FIELD.CONTENT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Uses the same order as getParamList and the invoke signature: FILENAME, ID,
		// FIELD.CONTENT.
		return new jVar[] { _FILENAME, _ID, _FIELD_CONTENT };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FILENAME";
			_paramList_[1] = "ID";
			_paramList_[2] = "FIELD.CONTENT";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field f : fields)
		{
			// Each public field with this prefix names a data structure; the rest of its name,
			// with underscores turned into dots, becomes one entry, and the entries are joined
			// with sFM. Example: a suffix of "MY_REC" yields "MY.REC".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName)
	{
		String dsName = dataStructureName.toString();

		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses that mapping by turning dots into underscores. The field is read with a
			// null target, so it must be static. getField throws rather than returning null, so a
			// missing name lands in the catch and yields an empty value.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));

			if (f != null)
			{
				String[] fields = (String[]) f.get(null);

				boolean first = true;

				for (String value : fields)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}
		}
		catch (Exception e)
		{
			// Ignore the exception.
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CRF.ARCHIVING.PROC1.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CRF.ARCHIVING.PROC1.b";
	}

	public String getCompileInfo()
	{
		return "1588021832136	27 Apr 2020 21:10:32	buildhost.example	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021832136	27 Apr 2020 21:10:32	buildhost.example	3";
	}

	public String getPackageBasic()
	{
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic()
	{
		return "RE.Consolidation";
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
