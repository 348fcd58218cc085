/*
 * Runs a five-parameter routine that validates and then reads one record. invoke copies the
 * arguments into fields and runs main, which calls lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, and stops early when _validationError is 1 after a validation
 * step. The last step reads the record through the EB.Foundation component into _r_record.
 * INSTANCE and stack keep one instance per session, and init either creates or resets its working
 * variables. The remaining methods give reflective access to variables and parameters, and report
 * fixed identity strings.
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

public class PATCH_BP_LOCK_cl extends jRunTime
{
	/**
	 * Null until getEB_Foundation fills it from the session component cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. After that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * ValidateTableUpdate writes into this, and any non-empty value counts as a validation
	 * failure.
	 */
	public jVar _E_retValue = null;
	public jVar _r_record = null;
	public jVar _r_retry = null;
	public jVar _tabOperation = null;
	public jVar _f_FileSuffix = null;
	/**
	 * Holds 0 or 1. The validate labels set it, and main reads it after each validate step.
	 */
	public long _validationError;
	public jVar _r_recId = null;
	public jVar _r_Error = null;
	/**
	 * Blocks the caller and wakes every 200 ms to recheck _inMove_. It returns only after
	 * stopMoving has cleared the flag.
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
			// An interruption is ignored, so the loop keeps waiting while the flag is still set.
			Thread.sleep(200);
		}
		catch(InterruptedException _e_)
		{
			
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on. Non-negative codes
	 * identify labels, and getLabelName names codes 1 to 3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Each label returns LABEL_NULL to let main continue, and any other code is passed straight
	 * back. For example, if global validation leaves a message in _E_retValue, _validationError
	 * becomes 1 and main returns LABEL_NULL without reading the record.
	 */
	protected int main()
	{
		_l(11,180);
			_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus == -1)
		{
			_l(12);
			if (boolVal(op_equal(_validationError,1L)))
			{
				_l(13,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(14);
			_l(16,180);
				_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus == -1)
			{
				_l(17);
				if (boolVal(op_equal(_validationError,1L)))
				{
					_l(18,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(19);
				_l(20,180);
					_Sys_PostGlobus = lbl_tableOperation();
				// A code other than LABEL_NULL from the read step goes back to invoke, which
				// treats a positive code as a label to run.
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(22,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			return _Sys_PostGlobus;
		}
		else
			return _Sys_PostGlobus;
	}

	protected int lbl_globalValidate()
	{
		_l(29);
		// Cleared first so a failure from a previous call on a cached instance does not carry
		// over.
		_validationError = 0L;
		_l(30);
		set(_tabOperation,1L);
		_l(31);
		set(_E_retValue,"");
		_l(32);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(33);
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(34);
			_validationError = 1L;
		}
		_l(35);
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError = 0L;
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		// Passes the record id, error and retry variables to PatchBp_ReadU, and stores the record
		// it returns in _r_record.
		_l(55);
		set(_r_record,getEB_Foundation().PatchBp_ReadU(_r_recId,_r_Error,_r_retry));
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... dynArgs)
	{
		// Exactly five arguments are required, in the order given by getParamList.
		if (dynArgs.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + "PATCH.BP.LOCK" + " has " + 5 + " arguments ");
		// Retries with the same arguments after each NeedRestartException. invokeRestart is
		// notified, the restart flag is cleared, and create rebuilds the working variables before
		// the next attempt.
		while (true)
		{
			try
			{
				return invoke(dynArgs[0],dynArgs[1],dynArgs[2],dynArgs[3],dynArgs[4]);
			}
			catch(NeedRestartException _e_)
			{
				invokeRestart("PATCH_BP_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = s.getRuntimeCache("PATCH_BP_LOCK_cl");
		if (r == null)
		{
			r = new PATCH_BP_LOCK_cl();
		}
		r.init(s);
		return r;
	}

	/**
	 * Only when the session cache accepts this instance does the next init call reset instead of
	 * create.
	 */
	public void stack(PATCH_BP_LOCK_cl r)
	{
		if (session.setRuntimeCache("PATCH_BP_LOCK_cl",r))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object r_recId,Object r_record,Object r_Error,Object r_retry,Object f_FileSuffix)
	{
		jVar L_r_recId = null;
		jVar L_r_record = null;
		jVar L_r_Error = null;
		jVar L_r_retry = null;
		jVar L_f_FileSuffix = null;
		int previousPrecision = 0;
		int result = 0;

		JBCCatchableException caught = null;

		// Each argument is converted to a jVar and also stored in a field, so the label methods
		// can reach it without parameters.
		L_r_recId = toVarNoCache(r_recId);
		this._r_recId = L_r_recId;
		L_r_record = toVarNoCache(r_record);
		this._r_record = L_r_record;
		L_r_Error = toVarNoCache(r_Error);
		this._r_Error = L_r_Error;
		L_r_retry = toVarNoCache(r_retry);
		this._r_retry = L_r_retry;
		L_f_FileSuffix = toVarNoCache(f_FileSuffix);
		this._f_FileSuffix = L_f_FileSuffix;
		// The session precision is saved here and restored after the routine finishes, whatever
		// the routine changed it to.
		previousPrecision = session.getPrecision();
		invokeStart("PATCH_BP_LOCK_cl",false,new jVar[] {L_r_recId,L_r_record,L_r_Error,L_r_retry,L_f_FileSuffix});
		try
		{
			result = main();
		}
		catch(JBCCatchableException _Sys_tmp_Exception)
		{
			try
			{
				// the error is kept for rethrowing after cleanup when the catch label returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = _Sys_tmp_Exception;
			}
			catch(JBCCatchableException _e_)
			{
				// An error raised inside the catch label replaces the original error.
				caught = _e_;
			}
		}
		// A positive result is a label code and runs through CB without the call-stack check. Zero
		// or a negative result goes to check.
		if (result > 0)
			CB(result);
		else{
			check(result);
		}
		// Cleanup and caching happen before any kept error is rethrown, so the instance is
		// returned to the session cache even when the call fails.
		release();
		invokeStop("PATCH_BP_LOCK_cl",false,new jVar[] {L_r_recId,L_r_record,L_r_Error,L_r_retry,L_f_FileSuffix});
		session.setPrecision(previousPrecision);
		stack(this);
		if (caught != null)
			throw caught;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PATCH.BP.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "PATCH.BP.LOCK";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Built once. Each entry has the form name(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[8];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.Error(jVar)";
		_varList_[3] = "r.recId(jVar)";
		_varList_[4] = "r.record(jVar)";
		_varList_[5] = "r.retry(jVar)";
		_varList_[6] = "tabOperation(jVar)";
		_varList_[7] = "validationError(long)";
		return _varList_;
	}

	/**
	 * Splits the entry at the last parenthesis, so "validationError(long)" gives the name
	 * validationError and the type long. It maps the name with convertNameVar, then looks for the
	 * field in this class and then in the superclass. Any failure returns "N/A" instead of
	 * throwing.
	 */
	public String getVarValue(String varName)
	{
		String type = "";
		String value = "";
		String name = "";
		Object o = null;
		Class cl = null;
		Field f = null;
		name = varName;
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			// Drops the final character, which assumes the closing parenthesis is last.
			type = varName.substring(i+1,varName.length() -1);
			name = varName.substring(0,i);
		}
		else
			type = "jVar";
		name = jSystem.convertNameVar(name);
		try
		{
			cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(name);
				// The field's actual type name replaces the type taken from the suffix before the
				// value is read.
				type = f.getType().getName();
			}
			catch(NoSuchFieldException _ex)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				value = String.valueOf((Long)f.get(this));
			else
				if (type.equals("String"))
					value = (String)f.get(this);
				else
					if (!type.equals("unknow"))
						value = ((jVar)f.get(this)).toExternalString();
					else
					{
						try
						{ value = ((jVar)f.get(this)).toExternalString(); }
						catch(Exception _e_)
						{
							
							try
							{ value = (String)f.get(this); }
							catch(Exception _e2_)
							{
								
								try
								{ value = String.valueOf((Long)f.get(this)); }
								catch(Exception _e3_)
								{ value = "N/A"; }
							}
						}
					}
		}
		catch(Exception _e_)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Keeps the type from the suffix. A long field is parsed, a String field is assigned, and any
	 * other field is treated as a jVar and set in place. Errors return "! Failure !", so setting
	 * "validationError(long)" to "x" fails in parsing and returns that marker.
	 */
	public String setVarValue(String varName,String varValue)
	{
		String type = "";
		String name = "";
		Object o = null;
		Class cl = null;
		Field f = null;
		type = "jVar";
		name = varName;
		int i = varName.lastIndexOf("(");
		if (i > 0)
		{
			type = varName.substring(i+1,varName.length() -1);
			name = varName.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			cl = this.getClass();
			try
			{
				f = cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException _ex)
			{
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}

			if (type.equals("long"))
				f.setLong(this,Long.parseLong(varValue));
			else
				if (type.equals("String"))
					f.set(this,varValue);
				else
					((jVar)f.get(this)).set(varValue);
		}
		catch(Exception _e_)
		{
			varValue = "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession s)
	{
		// super.init runs first so the session is in place before create or reset.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache, then creates the component. It keeps whatever
	 * putComponentInCache returns, so all routines in the session share the cached component.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		else
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null)
				EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
			return EB_Foundation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "EB.Foundation";
		_componentList_[1] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Creates only the internal variables. The parameter fields are set by invoke.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}

	/**
	 * Reuses the existing objects on a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	/**
	 * Unlike reset and release, this clears the parameter variables as well.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Releases only the internal variables and leaves the parameter fields untouched.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When the stack check fails, the session state is set to exit and label and error become -3.
	 * The switch then runs nothing and check receives -3. Only main is dispatched, and any other
	 * label leaves error at -1.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int error = -1;
		if (check)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				error = -3;
			}
		switch(label)
		{
			case main:
				error = main();
				break;
		}
		check(error);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Supplies the label name for the call-stack key. An unknown code gives an empty string.
	 */
	private String getLabelName(int l)
	{
		if (l == 1)
			return "globalValidate";
		else
			if (l == 2)
				return "tableOperation";
			else
				if (l == 3)
					return "tableValidate";
				else
					return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "r.Error";
		_paramList_[3] = "r.retry";
		_paramList_[4] = "f.FileSuffix";
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the five-argument invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_r_recId ,_r_record ,_r_Error ,_r_retry ,_f_FileSuffix};
	}

	/**
	 * Shares the same static array as getParamList, so whichever method runs first fills it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "r.Error";
		_paramList_[3] = "r.retry";
		_paramList_[4] = "f.FileSuffix";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM, so a suffix A_B is listed
	 * as A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fd = this.getClass().getFields();
		boolean first = true;
		for (Field f : fd)
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots in the name back into underscores to find the field, then joins its static
	 * String[] entries with sFM. An unknown name gives an empty jVar because the exception is
	 * ignored.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String ddName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddName.replace('.','_'));
			if (f != null)
			{
				String[] ddsEntries = (String[])f.get(null);
				boolean first = true;
				for (String field : ddsEntries)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception _e_)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/PATCH.BP.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/PATCH.BP.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588019391544\t27 Apr 2020 20:29:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019391544\t27 Apr 2020 20:29:51\tbuild-host.example\t3";
	}

	/**
	 * Each static getter returns the same constant as its instance counterpart.
	 */
	public String getPackageBasic()
	{
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Foundation";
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
