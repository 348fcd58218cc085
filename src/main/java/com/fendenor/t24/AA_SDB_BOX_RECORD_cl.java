/*
 * Checks a record being input and, once it has an arrangement id, marks a fixed set of its fields
 * as not inputtable. main asks the framework component for the process mode. It raises an error
 * through the error component when the function is "I", the old id is empty and the mode is not
 * "OFS". It then reads the arrangement id from the new record and, if that is non-empty, writes
 * "NOINPUT" into field 3 of seven T entries. invoke wraps main with start and stop hooks,
 * precision restore, release of the four working variables and caching of the instance in the
 * session; INSTANCE and init decide whether those variables are created or reset.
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

public class AA_SDB_BOX_RECORD_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per name through the session's component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_BX_Framework_17_cl BX_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set true by keepMoving and false by stopMoving; keepMoving loops while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Working variables: PROCESS_MODE holds the mode from the framework, ARR_ID the arrangement id
	 * read from the new record, Z the field index being processed and tmp the T entry being
	 * edited.
	 */
	public jVar _PROCESS_MODE;
	public jVar _tmp;
	public jVar _Z;
	public jVar _ARR_ID;
	/**
	 * Label codes: main returns LABEL_NULL, GOSUB switches to LABEL_EXIT when the call-stack check
	 * fails, and main (0) is the only label GOSUB dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms steps and returns only after another caller runs
	 * stopMoving and the flag goes false.
	 */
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
			// An interrupt only ends the current sleep early; keepMoving keeps looping while the
			// flag is still set.
			Thread.sleep(200L);
		}
		catch (InterruptedException _i)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(56);
		set(_PROCESS_MODE, "");
		_l(57);
		getAF_Framework().DetermineProcessMode(_PROCESS_MODE);
		_l(58);
		// All three conditions must hold. For example, function "I" with an empty old id in any
		// mode other than "OFS" raises the error, while the same input in mode "OFS" passes.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getIdOld(), "")), op_ne(_PROCESS_MODE, "OFS"))))
		{
			_l(59);
			getEB_SystemTables().setE("AA-AA.SDB.BOX.CANT.APPEND");
			_l(60);
			// Nothing here returns after Err; the arrangement id step below follows in the same
			// call.
			getEB_ErrorProcessing().Err();
		}
		_l(61);
		_l(64);
		// ARR_ID gets the arrangement id field of the new record. getBX_Framework is called only
		// to load that component, since the index is a static constant.
		jVar _dest = _ARR_ID;
		{
			component_EB_SystemTables_19_cl _dest2 = getEB_SystemTables();
			getBX_Framework();
			int _fidx = component_BX_Framework_17_cl._SdbBox_BxArrangementId;
			jVar s = _dest2.getRNew(_fidx);
			set(_dest, s);
		}
		_l(66);
		// An empty arrangement id leaves every field inputtable; any non-empty value locks the
		// seven fields below.
		if (boolVal(op_ne(_ARR_ID, "")))
		{
			_l(67);
			// Each block stores a field index in Z, copies the T entry for that index into tmp,
			// sets its field 3 to "NOINPUT" and writes it back with setT. tmp is shared, so each
			// copy replaces the previous one before it is edited.
			jVar _dest3 = _Z;
			{
				getBX_Framework();
				int _fidx4 = component_BX_Framework_17_cl._SdbBox_BxDescription;
				set(_dest3, _fidx4);
			}
			_l(68);
			set(_tmp, getEB_SystemTables().getT(_Z));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(_Z, _tmp);
			_l(69);
			jVar _dest6 = _Z;
			{
				getBX_Framework();
				int _fidx7 = component_BX_Framework_17_cl._SdbBox_BxBoxType;
				set(_dest6, _fidx7);
			}
			_l(70);
			set(_tmp, getEB_SystemTables().getT(_Z));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(_Z, _tmp);
			_l(71);
			jVar _dest9 = _Z;
			{
				getBX_Framework();
				int _fidx10 = component_BX_Framework_17_cl._SdbBox_BxAlternateId;
				set(_dest9, _fidx10);
			}
			_l(72);
			set(_tmp, getEB_SystemTables().getT(_Z));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(_Z, _tmp);
			_l(73);
			jVar _dest12 = _Z;
			{
				getBX_Framework();
				int _fidx13 = component_BX_Framework_17_cl._SdbBox_BxLocation;
				set(_dest12, _fidx13);
			}
			_l(74);
			set(_tmp, getEB_SystemTables().getT(_Z));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(_Z, _tmp);
			_l(75);
			jVar _dest15 = _Z;
			{
				getBX_Framework();
				int _fidx16 = component_BX_Framework_17_cl._SdbBox_BxStatus;
				set(_dest15, _fidx16);
			}
			_l(76);
			set(_tmp, getEB_SystemTables().getT(_Z));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(_Z, _tmp);
			_l(77);
			jVar _dest18 = _Z;
			{
				getBX_Framework();
				// The arrangement id field itself is locked too, so once present it can't be
				// changed by input.
				int _fidx19 = component_BX_Framework_17_cl._SdbBox_BxArrangementId;
				set(_dest18, _fidx19);
			}
			_l(78);
			set(_tmp, getEB_SystemTables().getT(_Z));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(_Z, _tmp);
			_l(79);
			jVar _dest21 = _Z;
			{
				getBX_Framework();
				int _fidx22 = component_BX_Framework_17_cl._SdbBox_BxStatusReason;
				set(_dest21, _fidx22);
			}
			_l(80);
			set(_tmp, getEB_SystemTables().getT(_Z));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(_Z, _tmp);
		}
		_l(81);
		_l(86, 257);
		// Setting the return target to LABEL_NULL makes invoke take the check path rather than
		// dispatching another label through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object args[])
	{
		// Only the zero-argument form is accepted; any argument throws before the routine runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.SDB.BOX.RECORD has 0 arguments ");
		// Restart loop: a NeedRestartException reports the restart, clears the flag, builds fresh
		// variables and reruns invoke until a run ends without one.
		do
			try
			{
				return invoke();
			}
			catch (NeedRestartException _r)
			{
				invokeRestart("AA_SDB_BOX_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime jRunTimeInstance = null;
		jRunTimeInstance = jSession.getRuntimeCache("AA_SDB_BOX_RECORD_cl");
		if (jRunTimeInstance == null)
		{
			jRunTimeInstance = new AA_SDB_BOX_RECORD_cl();
		}
		jRunTimeInstance.init(jSession);
		return jRunTimeInstance;
	}

	/**
	 * Caches the instance under the class name; only when the session accepts it does the next
	 * init reset instead of create.
	 */
	public void stack(AA_SDB_BOX_RECORD_cl r)
	{
		if (session.setRuntimeCache("AA_SDB_BOX_RECORD_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved first and restored after cleanup, so changes made while main runs
		// don't outlast the call.
		int iPrecision = session.getPrecision();
		JBCCatchableException BasicException = null;
		invokeStart("AA_SDB_BOX_RECORD_cl", false, new jVar[0]);
		int _retRoutine = 0;
		try
		{
			_retRoutine = main();
		}
		catch (JBCCatchableException _e)
		{
			// On a catchable error the catch handler runs. If it returns Integer.MIN_VALUE, the
			// original exception is held; an exception thrown by the handler itself replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == -2147483648)
					BasicException = _e;
			}
			catch (JBCCatchableException _jbcCatchableEx)
			{
				BasicException = _jbcCatchableEx;
			}
		}
		// A positive return is a label number and is run through CB without the call-stack check;
		// zero or negative codes go straight to check.
		if (_retRoutine > 0)
			CB(_retRoutine);
		else
			check(_retRoutine);
		release();
		invokeStop("AA_SDB_BOX_RECORD_cl", false, new jVar[0]);
		session.setPrecision(iPrecision);
		// Cleanup and caching happen before any held exception is rethrown, so the instance goes
		// back into the session cache even when the call fails.
		stack(this);
		if (BasicException != null)
			throw BasicException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.SDB.BOX.RECORD";
	}

	public static String getBASICNameStatic()
	{
		return "AA.SDB.BOX.RECORD";
	}

	public int getNbLines()
	{
		// The count is a fixed value, not derived from main.
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	/**
	 * Names are built once and reused; each carries its type in parentheses, the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "ARR.ID(jVar)";
			_varList_[1] = "PROCESS.MODE(jVar)";
			_varList_[2] = "Z(jVar)";
			_varList_[3] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVar)
	{
		// A trailing "(type)" suffix is stripped, so "Z(jVar)" becomes "Z" before conversion; a
		// "(" at position 0 is left in place.
		int idx = sVar.lastIndexOf("(");
		Object _vartype = "jVar";
		if (idx > 0)
		{
			String dim = sVar.substring(idx + 1, sVar.length() - 1);
			sVar = sVar.substring(0, idx);
		}
		String _jvar = jSystem.convertNameVar(sVar);
		try
		{
			java.lang.reflect.Field _jField = null;
			String _varType = null;
			try
			{
				// Fields are looked up on this class first, then on its direct superclass only; a
				// field declared higher up ends in the outer handler and yields "N/A".
				_jField = getClass().getDeclaredField(_jvar);
				_varType = _jField.getType().getName();
			}
			catch (NoSuchFieldException _n)
			{
				_jField = getClass().getSuperclass().getDeclaredField(_jvar);
				_varType = _jField.getType().getName();
			}
			if (_varType.equals("long"))
				return String.valueOf(((Long)_jField.get(this)).longValue());
			if (_varType.equals("String"))
				return (String)_jField.get(this);
			// Any type name other than "long" and "unknow" is read as a jVar; a failed cast also
			// lands in the outer handler and yields "N/A".
			if (!_varType.equals("unknow"))
				return ((jVar)_jField.get(this)).toExternalString();
			try
			{
				return ((jVar)_jField.get(this)).toExternalString();
			}
			catch (Exception _e)
			{
				try
				{
					return (String)_jField.get(this);
				}
				catch (Exception _e1)
				{
					try
					{
						return String.valueOf(((Long)_jField.get(this)).longValue());
					}
					catch (Exception _e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Without a suffix the value goes through jVar.set. "(long)" parses sVal with Long.parseLong,
	 * so input such as "12x" makes the call return "! Failure !" instead of throwing.
	 */
	public String setVarValue(String sVar, String sVal)
	{
		int idx = sVar.lastIndexOf("(");
		Object _vartype = "jVar";
		if (idx > 0)
		{
			_vartype = sVar.substring(idx + 1, sVar.length() - 1);
			sVar = sVar.substring(0, idx);
		}
		String _jvar = jSystem.convertNameVar(sVar);
		try
		{
			java.lang.reflect.Field _jField = null;
			try
			{
				_jField = getClass().getDeclaredField(_jvar);
			}
			catch (NoSuchFieldException _n)
			{
				_jField = getClass().getSuperclass().getDeclaredField(_jvar);
			}
			if (_vartype.equals("long"))
			{
				_jField.setLong(this, Long.parseLong(sVal));
				return sVal;
			}
			if (_vartype.equals("String"))
			{
				_jField.set(this, sVal);
				return sVal;
			}
			// The jVar is updated in place rather than replaced, so other references to it see the
			// new value.
			jVar _fd = (jVar)_jField.get(this);
			_fd.set(sVal);
			return sVal;
		}
		catch (Exception _e)
		{
			return "! Failure !";
		}
	}

	public void init(jSession jSession)
	{
		// super.init runs first so the session is attached before the variables are created or
		// reset.
		super.init(jSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: this field, then the session's component cache under "AF.Framework", then a
	 * new component stored in that cache. Whatever putComponentInCache returns is kept. The other
	 * getters follow the same order under their own names.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_BX_Framework_17_cl getBX_Framework()
	{
		if (BX_Framework != null)
			return BX_Framework;
		BX_Framework = (component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
		if (BX_Framework == null)
			BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
		return BX_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Lists the component names used by the getters above, built once per instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "BX.Framework";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for all four working variables; the restart path in invoke also calls
	 * it to discard the state of the failed run.
	 */
	public void create()
	{
		_PROCESS_MODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
	}

	/**
	 * init uses this on a cached instance, keeping the existing jVar objects, so create must have
	 * run at least once on this instance.
	 */
	public void reset()
	{
		_PROCESS_MODE.reset();
		_tmp.reset();
		_Z.reset();
		_ARR_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROCESS_MODE.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
		_ARR_ID.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is cached, so the next call starts from
	 * init's create or reset.
	 */
	public void release()
	{
		_PROCESS_MODE.release();
		_tmp.release();
		_Z.release();
		_ARR_ID.release();
	}

	protected void GOSUB(int i)
	{
		GOSUB(i, true);
	}

	/**
	 * With flag set, the call-stack check runs first. If it throws, the state becomes LABEL_EXIT
	 * and the label -3, so nothing runs and check receives -3. Label 0 runs main and falls through
	 * to check with its result; any other label only calls check with -1.
	 */
	protected void GOSUB(int i, boolean flag)
	{
		int _retRoutine = -1;
		if (flag)
			try
			{
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = -3;
				_retRoutine = -3;
			}
		switch (i)
		{
		case 0:
			_retRoutine = main();
			// fall through

		default:
			check(_retRoutine);
			break;
		}
	}

	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack entry GOSUB checks is always just
	 * "-gs:".
	 */
	private String getLabelName(int i)
	{
		return "";
	}

	/**
	 * The empty array is created on first request and shared with getParamListStatic through the
	 * static field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on each call, matching the zero-argument check in invoke.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _dts = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields. A field named with the prefix followed by
		// "A_B" yields "A.B", and the names are joined with the field mark.
		java.lang.reflect.Field afields[] = getClass().getFields();
		for (java.lang.reflect.Field f : afields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					_dts.append(sFM);
				first = false;
				_dts.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(_dts.toString());
	}

	public jVar getDataStructureFields(Object ds)
	{
		String _ds = ds.toString();
		StringBuilder _f = new StringBuilder();
		try
		{
			// Reverses that naming: "A.B" looks up the static String[] field ending in "A_B" and
			// joins its entries with the field mark. A missing field or a wrong type yields an
			// empty jVar.
			java.lang.reflect.Field _fields = getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
			if (_fields != null)
			{
				String _flds[] = (String[])_fields.get(null);
				boolean first = true;
				String _fldArr[];
				int _count = (_fldArr = _flds).length;
				for (int _idx = 0; _idx < _count; _idx++)
				{
					String _fld = _fldArr[_idx];
					if (!first)
						_f.append(sFM);
					first = false;
					_f.append(_fld);
				}

			}
		}
		catch (Exception exception) { }
		return jVarFactory.get(_f.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.RECORD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.RECORD.b";
	}

	public String getCompileInfo()
	{
		return "1588019063912\t27 Apr 2020 20:24:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019063912\t27 Apr 2020 20:24:23\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "BX.Framework";
	}

	public static String getPackageBasicStatic()
	{
		return "BX.Framework";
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
