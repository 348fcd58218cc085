/*
 * Reads a request record through the CZ.Framework component and, when its Action field is
 * non-empty, stores the last of that field's value-mark-separated values in LatestAction, the
 * routine's second parameter. invoke(Object...) checks that there are exactly two arguments and
 * retries after a NeedRestartException. invoke(Object, Object) binds the parameters, runs main()
 * between invokeStart and invokeStop, releases the locals and offers the instance to the session's
 * runtime cache through stack. INSTANCE takes the cached instance or builds a new one, and init
 * either creates or resets the locals depending on whether that caching succeeded. Components are
 * fetched lazily from the session's component cache, and reflection helpers read and write
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CZ_GET_REQ_TYPE_NEW_ACTION_cl extends jRunTime {

	/**
	 * Starts null; getCZ_Framework fills it on first use and returns it from then on.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving polls this flag in 200 ms steps and stopMoving clears it, so the wait ends only
	 * when another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; after that init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array; getParamList and getParamListStatic fill it on
	 * first use.
	 */
	private static java.lang.String[] _paramList_ = null;

	// Public common : no - Preserve : no
	public jVar _Position;

	// Public common : no - Preserve : no
	public jVar _Action;

	// Public common : no - Preserve : no
	public jVar _LatestAction;

	// Public common : no - Preserve : no
	public jVar _RequestRecord;

	// Public common : no - Preserve : no
	public jVar _RequestId;

	// Public common : no - Preserve : no
	public jVar _Error;

	// Definitions for labels
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative labels are outcomes rather than jump targets; main() returns LABEL_NULL, and GOSUB
	 * passes LABEL_EXIT to check when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label value 0 selects main() in the GOSUB switch.
	 */
	protected static final int main = 0;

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
			// An interrupt is swallowed and only ends one sleep early; keepMoving goes on looping
			// while the flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// nothing to do
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// GOSUB section
	protected int main()
	{
		// line 26 : Read CdpRequestCapture in RequestRecord on error Error
		_l(26);
		set(_RequestRecord, getCZ_Framework().CdpRequestCapture_Read(_RequestId, _Error));
		// line 27 : Get CdpRequestCapture. Action to Action
		_l(27);
		set(_Action, get(_RequestRecord, getCZ_Framework()._CdpRequestCapture_Action, 0, 0));
		// line 29 : If Action
		_l(29);
		// When Action is empty, Position and LatestAction are left untouched, so LatestAction
		// keeps whatever the caller passed in. For an Action holding A, B and C separated by value
		// marks, DCOUNT gives 3 and Action<1,3> yields C.
		if (boolVal(_Action))
		{
			// line 30 : Position = DCOUNT(Action, @VM)
			_l(30);
			set(_Position, DCOUNT(_Action, jAtVariable.VM));
			// line 31 : LatestAction = Action<1, Position>
			_l(31);
			set(_LatestAction, get(_Action, 1, _Position, 0));
		}
		// line 32 : End
		_l(32);
		// line 34 : Return
		_l(34, 0X101);
		// Returning LABEL_NULL means no label call is pending, so invoke goes to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Routine entry point
	@Override
	public jVar invoke(Object... _AllTheParams_)
	{
		// Any argument count other than two throws a RuntimeException that names the routine.
		if (_AllTheParams_.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : " + "CZ.GET.REQ.TYPE.NEW.ACTION" + " has " + 2 + " arguments ");
		}
		// The loop repeats only on NeedRestartException: invokeRestart is reported with the
		// current parameters, the restart flag is cleared and create allocates fresh locals before
		// the same arguments are tried again.
		for (;;)
		{
			try
			{
				return invoke(_AllTheParams_[0], _AllTheParams_[1]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CZ_GET_REQ_TYPE_NEW_ACTION_cl"/* program name */, false, new jVar[] { _RequestId, _LatestAction });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		o = jSession.getRuntimeCache("CZ_GET_REQ_TYPE_NEW_ACTION_cl"/* program name */);
		if (null == o)
		{
			o = new CZ_GET_REQ_TYPE_NEW_ACTION_cl();
		}
		o.init(jSession);
		return o;
	}

	public void stack(CZ_GET_REQ_TYPE_NEW_ACTION_cl o)
	{
		// If the cache refuses the instance, _NeedInitialise_ stays true and the next init calls
		// create again.
		if (session.setRuntimeCache("CZ_GET_REQ_TYPE_NEW_ACTION_cl"/* program name */, o))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object x_RequestId, Object x_LatestAction)
	{

		_RequestId = toVarNoCache(x_RequestId);
		_LatestAction = toVarNoCache(x_LatestAction);

		// The session precision is saved here and restored after the run, so any precision change
		// made during main() does not carry over to the caller.
		int precisionSTART = session.getPrecision();
		invokeStart("CZ_GET_REQ_TYPE_NEW_ACTION_cl"/* program name */, false, new jVar[] { _RequestId, _LatestAction });
		int _Sys_lbl_ = 0;
		JBCCatchableException _Sys_Exception_ = null;

		try
		{
			_Sys_lbl_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch handler decides what happens to the error: if it returns
				// Integer.MIN_VALUE the exception is kept and rethrown after cleanup, if it
				// throws, its own exception is rethrown instead, and any other result drops the
				// error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Exception_ = e;
			}
			catch (JBCCatchableException ex2)
			{
				_Sys_Exception_ = ex2;
			}

		}
		// A positive label means a label call is still pending, so it runs through CB; zero or
		// negative results go straight to check.
		if (_Sys_lbl_ > 0)
			CB(_Sys_lbl_);
		else
			check(_Sys_lbl_);
		// Cleanup runs before any captured exception is rethrown. Only JBCCatchableException is
		// caught, though, so any other exception from main leaves before release and stack run.
		release();
		invokeStop("CZ_GET_REQ_TYPE_NEW_ACTION_cl"/* program name */, false, new jVar[] { _RequestId, _LatestAction });
		session.setPrecision(precisionSTART);
		stack(this);

		if (_Sys_Exception_ != null)
		{
			throw _Sys_Exception_;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "CZ.GET.REQ.TYPE.NEW.ACTION";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "CZ.GET.REQ.TYPE.NEW.ACTION";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	/**
	 * Each entry has the form name(type), which is the form getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[6];
			_varList_[0] = "Action(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "LatestAction(jVar)";
			_varList_[3] = "Position(jVar)";
			_varList_[4] = "RequestId(jVar)";
			_varList_[5] = "RequestRecord(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varNameMixte)
	{
		// For example, "Action(jVar)" gives the type jVar and the name Action. A name without a
		// parenthesis keeps the default type jVar.
		int parenthesePos = varNameMixte.lastIndexOf("(");
		java.lang.String varNameType = "jVar";
		if (parenthesePos > 0)
		{
			varNameType = varNameMixte.substring(parenthesePos + 1, varNameMixte.length() - 1);
			varNameMixte = varNameMixte.substring(0, parenthesePos);
		}
		java.lang.String varName = jSystem.convertNameVar(varNameMixte);
		try
		{
			java.lang.Class<?> cVar = this.getClass();
			java.lang.reflect.Field fieldVar = null;
			java.lang.String stringType = "";
			try
			{
				// The field is looked up in this class first, then in its direct superclass only.
				fieldVar = cVar.getDeclaredField(varName);
				stringType = fieldVar.getType().getName();
			}
			catch (NoSuchFieldException ex1)
			{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
				stringType = fieldVar.getType().getName();
			}
			// The declared field type chooses how the value is read; any type not listed here is
			// cast to jVar, and any failure along the way returns "N/A".
			if (stringType.equals("long"))
			{
				return java.lang.String.valueOf(fieldVar.getLong(this));
			}
			if (stringType.equals("String"))
			{
				return (java.lang.String) fieldVar.get(this);
			}
			// For this type the value is tried as a jVar, then as a String, then as a long, in
			// that order, before falling back to "N/A".
			if (stringType.equals("unknow"))
			{
				try
				{
					return ((jVar) fieldVar.get(this)).toExternalString();
				}
				catch (Exception ex1)
				{
					// nothing to do
				}
				try
				{
					return (java.lang.String) fieldVar.get(this);
				}
				catch (Exception ex1)
				{
					// nothing to do
				}
				try
				{
					return java.lang.String.valueOf(fieldVar.getLong(this));
				}

				catch (Exception ex1)
				{
					// nothing to do
				}
				return "N/A";
			}
			return ((jVar) fieldVar.get(this)).toExternalString();
		}
		catch (Exception e1)
		{
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String varNameMixte, java.lang.String varVal)
	{
		int parenthesePos = varNameMixte.lastIndexOf("(");
		java.lang.String varNameType = "jVar";
		if (parenthesePos > 0)
		{
			varNameType = varNameMixte.substring(parenthesePos + 1, varNameMixte.length() - 1);
			varNameMixte = varNameMixte.substring(0, parenthesePos);
		}
		java.lang.String varName = jSystem.convertNameVar(varNameMixte);
		try
		{
			java.lang.Class<?> cVar = this.getClass();
			java.lang.reflect.Field fieldVar = null;
			try
			{
				fieldVar = cVar.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex1)
			{
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type here comes from the suffix in the name, not from the field itself. The
			// default jVar case sets the value inside the existing object rather than replacing
			// the field. Any exception, such as a non-numeric value for long, returns "! Failure
			// !".
			if (varNameType.equals("long"))
			{
				fieldVar.setLong(this, java.lang.Long.parseLong(varVal));
				return varVal;
			}
			if (varNameType.equals("String"))
			{
				fieldVar.set(this, varVal);
				return varVal;
			}
			((jVar) fieldVar.get(this)).set(varVal);
			return varVal;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first so that the session is in place before create or reset touches the
		// locals.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is looked up in three steps: the field, then the session cache, and only if
	 * both are empty a new component is built; the object that putComponentInCache returns is the
	 * one kept.
	 */
	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		if (CZ_Framework != null)
			return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework == null)
		{
			CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));

		}
		return CZ_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		}
		return EB_Template;
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create allocates only the four locals; RequestId and LatestAction are bound by invoke. reset
	 * and release act on the same four.
	 */
	public void create()
	{
		_Position = jVarFactory.get(); // public
		_Action = jVarFactory.get(); // public
		_RequestRecord = jVarFactory.get(); // public
		_Error = jVarFactory.get(); // public
	}

	public void reset()
	{
		_Position.reset();
		_Action.reset();
		_RequestRecord.reset();
		_Error.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Position.CLEAR();
		_Action.CLEAR();
		_LatestAction.CLEAR();
		_RequestRecord.CLEAR();
		_RequestId.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{
		_Position.release();
		_Action.release();
		_RequestRecord.release();
		_Error.release();
	}

	// GOSUB management
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When numberCall is true, the call stack is checked first; if that check fails, the
	 * subroutine state is set to exit and main() is skipped. Only label main runs code; any other
	 * label leaves the result as LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean numberCall)
	{
		int result = LABEL_NULL;
		if (numberCall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				result = main();
				break;
			default:
		}
		check(result);
	}

	// GOSUB callback
	protected void CB(int label)
	{
		// Passes false so that a callback skips the call-stack check.
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label)
	{
		return "";
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "RequestId";
			_paramList_[1] = "LatestAction";
		}
		return _paramList_;
	}

	// Get a jVar reference on parameters list
	public jVar[] getParams()
	{
		// Builds a new array on each call that refers to the current parameter jVars.
		return new jVar[] { _RequestId, _LatestAction };
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "RequestId";
			_paramList_[1] = "LatestAction";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the prefix, strips the prefix, turns underscores into dots
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		java.lang.reflect.Field[] thisFields = this.getClass().getFields();
		boolean isNotFirst = false;
		for (java.lang.reflect.Field fld : thisFields)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isNotFirst)
				{
					dataStructureNames.append(sFM);
				}
				else
				{
					isNotFirst = true;
				}
				dataStructureNames.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, then joins
	 * the static String[] value with field marks. A missing field or any other failure returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		java.lang.String dataStructureName = name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld != null)
			{
				java.lang.String[] strFields = (String[]) fld.get(null);

				boolean isNotFirst = false;
				for (java.lang.String s : strFields)
				{
					if (isNotFirst)
					{
						dataStructureFields.append(sFM);
					}
					else
					{
						isNotFirst = true;
					}
					dataStructureFields.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// Silent
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[]
		{ };
	}

	// Return the pathfile name of the original  BASIC source code
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.REQ.TYPE.NEW.ACTION.b";
	}

	// Return the pathfile name of the original  BASIC source code
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.REQ.TYPE.NEW.ACTION.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019118783\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019118783\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "CZ.Framework";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "CZ.Framework";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
