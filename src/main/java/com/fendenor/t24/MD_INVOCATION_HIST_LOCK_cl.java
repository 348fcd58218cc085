/*
 * Locks and reads one record from the invocation history file for a given record id. The five
 * caller arguments are bound to fields in invoke, and then main runs three steps in order: a
 * global update validation through the system-tables component, a table validation step, and a
 * locked read through the foundation component. The suffix picks the live, NAU or HIS variant of
 * the read. Instances are cached in the session and reused. The init, create, reset and release
 * methods manage the per-call working variables between uses.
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

public class MD_INVOCATION_HIST_LOCK_cl extends jRunTime
{

	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Label ids used by getLabelName for call-stack names; main (0) has no name there.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds 0 or 1; main checks it after each validation step and returns before the read when it
	 * is 1.
	 */
	public long _validationError;
	public jVar _suffix; // file suffix: "", "NAU" or "HIS"
	public jVar _r_recId;
	public jVar _r_Error;
	protected static final int main = 0;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by each label to mean "fall through normally"; any other value returned by a label
	 * is passed straight back up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// ===================================================
	// move thread methods
	// ===================================================
	public void keepMoving()
	{
		// The loop runs until another thread calls stopMoving, waking every 200 ms to check the
		// flag.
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

	// ===================================================
	// process thread methods
	// ===================================================
	protected int main()
	{
		_l(16, 180);
		// A label result other than LABEL_NULL stops the sequence here, and invoke then dispatches
		// that value.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18);
		// A failed global validation ends the routine before the locked read, so the record
		// argument keeps the value the caller passed in.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate()
	{
		_l(40);
		_validationError = 0L;
		_l(41);
		set(_tabOperation, 1L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		// A non-empty return, for example an error message, sets the flag that makes main skip
		// tableOperation.
		if (boolVal(op_ne(_r_retValue, "")))
		{
			_l(47);
			_validationError = 1L;
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
		_l(63);
		// Clears the flag, so the check that main runs after this step always sees 0.
		_validationError = 0L;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the record with a lock from the live, NAU or HIS file, depending on the suffix
	protected int lbl_tableOperation()
	{
		_l(76);
		// Each branch stores the component's result in _r_record and passes _r_Error and _r_retry
		// through to the read. Any suffix other than "", "NAU" or "HIS" does no read and leaves
		// the record unchanged.
		if (boolVal(op_equal(_suffix, "")))
		{
			_l(77);
			_l(78);
			set(_r_record, getMD_Foundation().InvocationHist_ReadU(_r_recId, _r_Error, _r_retry));
		}
		else if (boolVal(op_equal(_suffix, "NAU")))
		{
			_l(80);
			_l(81);
			set(_r_record, getMD_Foundation().InvocationHist_ReadUNau(_r_recId, _r_Error, _r_retry));
		}
		else if (boolVal(op_equal(_suffix, "HIS")))
		{
			_l(83);
			_l(84);
			set(_r_record, getMD_Foundation().InvocationHist_ReadUHis(_r_recId, _r_Error, _r_retry));
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Invokes the routine with its argument list, retrying after a restart request
	* @param args
	* @return jVar
	*/
	@Override
	public jVar invoke(Object... args)
	{
		// Any count other than five is rejected before any work; the order must be recId, record,
		// Error, retry, suffix.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : " + "MD.INVOCATION.HIST.LOCK" + " has 5 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is notified, the restart flag is cleared and
				// the working variables are allocated again. The loop then retries the whole call
				// with the same arguments.
				invokeRestart("MD_INVOCATION_HIST_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime instance cached in the session, or a new one if none is cached
	 * @return jRunTime : the instance of the basic
	 * @param jSession session
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = session.getRuntimeCache("MD_INVOCATION_HIST_LOCK_cl");

		if (obj == null)
		{
			obj = new MD_INVOCATION_HIST_LOCK_cl();
		}
		obj.init(session);

		return obj;
	}

	/**
	 * Stores the instance in the session cache once a call has finished. The next INSTANCE lookup
	 * can then return it, and init resets its variables instead of allocating new ones.
	 */
	public void stack(MD_INVOCATION_HIST_LOCK_cl var)
	{
		/**
		 * Check if the object has been stored before
		 */
		if (session.setRuntimeCache("MD_INVOCATION_HIST_LOCK_cl", var))
		{
			// Once cached, later init calls take the reset path, which reuses the existing jVar
			// objects.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to fields, runs main and dispatches its result, then cleans up and
	 * caches the instance. A caught exception is rethrown only after that cleanup.
	 */
	public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix)
	{
		int local_Sys_PostGlobus = 0;
		this._r_recId = toVarNoCache(recId);
		this._r_record = toVarNoCache(record);
		this._r_Error = toVarNoCache(Error);
		this._r_retry = toVarNoCache(retry);
		this._suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the call, so changes made during
		// the routine do not leak to the caller.
		int callingPrecision = session.getPrecision();
		invokeStart("MD_INVOCATION_HIST_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _suffix });
		JBCCatchableException errorException = null;
		try
		{
			local_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if the handler itself throws, its
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					errorException = e;
				}
			}
			catch (JBCCatchableException f)
			{
				errorException = f;
			}
		}
		// A positive label goes through CB, which skips the call-stack check. Zero and negative
		// codes go to check.
		if (local_Sys_PostGlobus > 0)
		{
			CB(local_Sys_PostGlobus);
		}
		else
		{
			check(local_Sys_PostGlobus);
		}
		release();
		invokeStop("MD_INVOCATION_HIST_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _suffix });
		session.setPrecision(callingPrecision);
		// Caching happens before the deferred rethrow, so an instance whose call failed is still
		// reused.
		this.stack(this);
		if (errorException != null) throw errorException;
		return _Sys_RetRoutine;
	}

	// ===================================================
	// Allocate ans Init all local Variables
	// ===================================================
	public void create()
	{
		// Only the working variables are allocated here; the five parameter fields are bound from
		// the arguments in invoke.
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}

	// ===================================================
	// Init all local Variables
	// ===================================================
	public void reset()
	{
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}

	// ==================================================================
	// Init all local Variables and Shared+Thread Variables
	// ==================================================================
	public void CLEAR()
	{
		// Unlike reset, this also clears the parameter variables and the field named _file0001.
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	// =====================
	// Release all variables
	// =====================
	public void release()
	{
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}

	/**
	 * @param Label name
	 */
	protected void GOSUB(int label, boolean reCall)
	{
		// With reCall true, the label name is pushed as "-gs:" plus its name. A failure there
		// switches the state and the label to LABEL_EXIT.
		int retGosub = -1;
		if (reCall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for any other label the -1 or LABEL_EXIT value goes straight to
		// check.
		switch (label)
		{
		case main:
			retGosub = main();
			break;
		default:

		}
		check(retGosub);
	}

	/**
	 * @param Label name
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * @param Label name for return statement, CalledBy
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * @param Label Id
	 * @return Label Name
	 */
	private String getLabelName(int label)
	{
		// Any unknown id, including main (0), maps to "", so its call-stack entry is just "-gs:".
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			int i = 0;
			// Each entry is the variable name followed by its type in parentheses. getVarValue and
			// setVarValue parse this form.
			_varList_ = new String[8];
			_varList_[i++] = "r.Error(jVar)";
			_varList_[i++] = "r.recId(jVar)";
			_varList_[i++] = "r.record(jVar)";
			_varList_[i++] = "r.retValue(jVar)";
			_varList_[i++] = "r.retry(jVar)";
			_varList_[i++] = "suffix(jVar)";
			_varList_[i++] = "tabOperation(jVar)";
			_varList_[i++] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// jSystem.convertNameVar maps the variable name to its field name
		{
			String realType;
			String valueType = "jVar";
			// The type is split off only when "(" is not the first character. For example,
			// "r.retry(jVar)" becomes name "r.retry" and type "jVar".
			int colonPos = name.lastIndexOf("(");
			if (colonPos > 0)
			{
				valueType = name.substring(colonPos + 1, name.length() - 1);
				name = name.substring(0, colonPos);
			}
			name = jSystem.convertNameVar(name);
			try
			{
				Field var = null;
				try
				{
					// The field is looked up on this class first and then on the direct superclass
					// only, so fields declared higher up are not found.
					var = getClass().getDeclaredField(name);
					realType = var.getType().getName();
				}
				catch (java.lang.NoSuchFieldException ignoreErr)
				{
					var = getClass().getSuperclass().getDeclaredField(name);
					realType = var.getType().getName();
				}
				// A long field comes back from Field.get as a boxed Long, so it is unboxed and
				// printed as a number.
				if (realType.equals("long")) return String.valueOf(((Long) var.get(this)).longValue());
				if (realType.equals("String")) return (String) var.get(this);
				if (!realType.equals("unknow")) return ((jVar) var.get(this)).toExternalString();
				// The fallbacks try jVar, then String, then Long. "N/A" is returned when all of
				// them fail or when the field lookup throws.
				try
				{
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception ignoreErr1)
				{
					try
					{
						return (String) var.get(this);
					}
					catch (Exception ignoreErr2)
					{
						try
						{
							return String.valueOf(((Long) var.get(this)).longValue());
						}
						catch (Exception ignoreErr3)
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
	}

	public String setVarValue(String name, String value)
	{
		String valueType = "jVar";
		int colonPos = name.lastIndexOf("(");
		if (colonPos > 0)
		{
			valueType = name.substring(colonPos + 1, name.length() - 1);
			name = name.substring(0, colonPos);
		}
		// jSystem.convertNameVar maps the variable name to its field name
		name = jSystem.convertNameVar(name);
		try
		{
			Field var = null;
			try
			{
				var = getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException ignoreErr)
			{
				var = getClass().getSuperclass().getDeclaredField(name);
			}
			// The type suffix given by the caller, not the field's real type, chooses the setter.
			// For example, "validationError(long)" with "1" calls setLong with 1.
			if (valueType.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (valueType.equals("String"))
			{
				var.set(this, value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as a non-numeric long value or an unknown field, is reported by
			// this marker instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// A new instance allocates its working variables. An instance that was cached through
		// stack only resets them.
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	// ==========================
	// Components init method
	// ===========================
	/**
	 * Gets the component instance from the session cache, creating and caching it if absent
	 * @return instance of the component
	 */
	private component_MD_Foundation_18_cl getMD_Foundation()
	{
		// The component is resolved in order: the instance field, then the session cache under
		// "MD.Foundation", then a new component stored in that cache. The value kept is what
		// putComponentInCache returns.
		if (MD_Foundation != null) return MD_Foundation;

		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null)
		{
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}

		return MD_Foundation;
	}

	/**
	 * Gets the component instance from the session cache, creating and caching it if absent
	 * @return instance of the component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Follows the same field, session-cache, create order as getMD_Foundation, keyed by
		// "EB.SystemTables".
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
					getSession()));
		}

		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			int i = 0;
			_componentList_ = new String[3];
			_componentList_[i++] = "MD.Foundation";
			_componentList_[i++] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/* Call ParamList Program Parameter */
	public String[] getParamList()
	{
		// This is shared with getParamListStatic through the static array. Its order matches the
		// invoke parameters and getParams.
		if (_paramList_ == null)
		{
			int indexList = 0;
			_paramList_ = new String[5];
			_paramList_[indexList++] = "r.recId";
			_paramList_[indexList++] = "r.record";
			_paramList_[indexList++] = "r.Error";
			_paramList_[indexList++] = "r.retry";
			_paramList_[indexList++] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		int indexList = 0;
		// A new array is built on each call from the current parameter fields, so it reflects the
		// variables bound by the latest invoke.
		jVar[] _paramVars_ = new jVar[5];
		_paramVars_[indexList++] = _r_recId;
		_paramVars_[indexList++] = _r_record;
		_paramVars_[indexList++] = _r_Error;
		_paramVars_[indexList++] = _r_retry;
		_paramVars_[indexList++] = _suffix;
		return _paramVars_;
	}

	/* Return static ParamList Program Parameter */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			int indexList = 0;
			_paramList_ = new String[5];
			_paramList_[indexList++] = "r.recId";
			_paramList_[indexList++] = "r.record";
			_paramList_[indexList++] = "r.Error";
			_paramList_[indexList++] = "r.retry";
			_paramList_[indexList++] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * list of dependencies as filenames used by the basic
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.INVOCATION.HIST.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.INVOCATION.HIST.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588020019931" + "\t" + "27 Apr 2020 20:40:19" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020019931" + "\t" + "27 Apr 2020 20:40:19" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic()
	{
		return "MD.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "MD.Foundation";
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

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Scans the public fields, inherited ones included, for the prefix. For example, a field
		// named with the prefix followed by AB_CD yields "AB.CD". The names are joined with sFM.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The name is mapped back the other way, with "AB.CD" becoming the prefix plus AB_CD.
			// The field is read as a static String array and its entries are joined with sFM.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// Unknown data structure: return an empty result
		}
		// A missing or wrongly typed field gives an empty jVar rather than an error.
		return jVarFactory.get(result.toString());
	}

}
