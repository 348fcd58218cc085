/*
 * Validates a record update and then reads that record for update, as one routine run through
 * invoke. The five-argument invoke binds its arguments to fields and runs main. main runs a global
 * validation through the system-tables component, then a per-table validation, and finally the
 * read through the foundation component, stopping early when _validationError is 1. Each step
 * returns an int label code, and LABEL_NULL means carry on. Instances are cached per session:
 * INSTANCE fetches or builds one and runs init, and invoke ends by releasing the working variables
 * and handing the instance back through stack. Reflection helpers read and write fields by their
 * routine-level names.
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

public class TABLE_CONV_SEQ_LOCK_cl extends jRunTime
{
	/**
	 * Null until first use; filled lazily by getEB_Foundation and getEB_SystemTables, which then
	 * keep returning the stored component.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main abandons the routine after either validation step when it is 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	/**
	 * Blocks the calling thread and polls every 200 ms through move, until another thread calls
	 * stopMoving.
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
			// An interrupt is swallowed, so the loop in keepMoving continues; only stopMoving ends
			// it.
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

	/**
	 * Negative codes are control signals, while main and the three steps are numbered 0 to 3
	 * upward from LABEL_NULL. getLabelName maps 1 to 3 with these same numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  =  LABEL_NULL  + 1;
	protected static final int lbl_globalValidate  =  main  + 1;
	protected static final int lbl_tableOperation  =  lbl_globalValidate  + 1;
	protected static final int lbl_tableValidate  =  lbl_tableOperation  + 1;

	/**
	 * Any step returning something other than LABEL_NULL is passed straight back for invoke to
	 * route. The order matters: the read runs only after both validations left _validationError at
	 * 0.
	 */
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(12);
		// Example: if ValidateTableUpdate left a non-empty message in _E_retValue,
		// _validationError is 1 and main returns here without reading the record.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(14);
		_l(16, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(17);
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(18, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(19);
		_l(20, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* =================================================================================
	Validation base on whole data set.

	If _validationError set to 1 then the update is aborted
	================================================================================= */
	protected int lbl_globalValidate()
	{
		_l(29);
		// Cleared first, so a 1 left by an earlier call on a cached instance cannot abort this
		// one.
		_validationError = 0;

		/* Set the operation to 1 */
		_l(30);
		set(_tabOperation, 1L);

		/*
		Initialize the return message
		*/
		_l(31);
		set(_E_retValue, "");

		/*
		Validate the update against the system tables
		*/
		_l(32);
		// Passes the record id, operation 1, the record and an empty string. Any error text is
		// written into _E_retValue, which was blanked just before, so a non-empty value comes from
		// this call.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

		_l(33);
		if (boolVal(op_ne(_E_retValue, "")))
		{
			_l(34);
			_validationError = 1;
		}

		_l(35);
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* =================================================================================
	Validation base on mono data set
	================================================================================= */
	protected int lbl_tableValidate()
	{
		_l(46);
		// Always sets 0, so the check that follows this step in main never aborts.
		_validationError = 0;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Read the record for update */
	protected int lbl_tableOperation()
	{
		// The record returned by TableConvSeq_ReadU is set into _r_record, the field bound to the
		// second invoke argument; _r_Error and _r_retry are passed through to that call.
		_l(55);
		set(_r_record, getEB_Foundation().TableConvSeq_ReadU(_r_recId, _r_Error, _r_retry));

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds the working variables with create and
	 * retries. The loop ends only by a return or another exception.
	 */
	public jVar invoke(Object... arrayParameters)
	{
		if (arrayParameters.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : TABLE.CONV.SEQ.LOCK has 5 arguments ");
		}

		do
		{
			try
			{
				return invoke(arrayParameters[0], arrayParameters[1], arrayParameters[2], arrayParameters[3], arrayParameters[4]);
			}
			catch(NeedRestartException NeedRestartException)
			{
				invokeRestart("TABLE_CONV_SEQ_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true) ;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tmp = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		tmp = session.getRuntimeCache("TABLE_CONV_SEQ_LOCK_cl");

		if (tmp == null)
		{
			tmp = new TABLE_CONV_SEQ_LOCK_cl();
		}
		tmp.init(session);

		return tmp;
	}

	/**
	 * Marks the instance for reset on later reuse only when setRuntimeCache reports that it took
	 * the object.
	 */
	public void stack(TABLE_CONV_SEQ_LOCK_cl obj)
	{
		if (session.setRuntimeCache("TABLE_CONV_SEQ_LOCK_cl", obj))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments and runs main, catching catchable errors. It then routes the resulting
	 * label, releases the working variables, restores precision and re-caches itself. Only then
	 * does it rethrow any error kept.
	 */
	public jVar invoke(Object recId, Object record, Object error, Object retry, Object fileSuffix)
	{
		JBCCatchableException STD_CATCH_EXP = null;
		int retDest = 0;

		this._r_recId = toVarNoCache(recId);
		this._r_record = toVarNoCache(record);
		this._r_Error = toVarNoCache(error);
		this._r_retry = toVarNoCache(retry);
		this._f_FileSuffix = toVarNoCache(fileSuffix);
		// Saved here and restored after the routine, so precision changes made during the call do
		// not reach the caller.
		int stateSubroutine = session.getPrecision();

		invokeStart("TABLE_CONV_SEQ_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		try
		{
			retDest = main();
		}
		catch (JBCCatchableException CATCH_EXP)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not dealt with, so it is
				// kept for rethrow; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					STD_CATCH_EXP = CATCH_EXP;
				}
			}
			catch (JBCCatchableException CATCH_EXP_IN_STD)
			{
				STD_CATCH_EXP = CATCH_EXP_IN_STD;
			}
		}

		// Transfer control to the indicated label
		if (retDest > 0)
		{
			// A positive label runs through CB, which calls GOSUB without the call-stack check.
			CB(retDest);
		}
		else
		{
			// Zero and negative codes, including LABEL_NULL from a normal finish, go to check.
			check(retDest);
		}

		release();

		invokeStop("TABLE_CONV_SEQ_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
		session.setPrecision(stateSubroutine);
		stack(this);
		// Rethrown only after cleanup and stack, so a failing call still restores precision and
		// returns the instance to the cache.
		if (STD_CATCH_EXP != null)
		{
			throw STD_CATCH_EXP;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TABLE.CONV.SEQ.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "TABLE.CONV.SEQ.LOCK";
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
	 * Names use the "name(type)" form that getVarValue and setVarValue split at the last bracket.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.Error(jVar)";
			_varList_[3] = "r.recId(jVar)";
			_varList_[4] = "r.record(jVar)";
			_varList_[5] = "r.retry(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}

		return _varList_;
	}

	/**
	 * Splits off the bracketed type, maps the rest with jSystem.convertNameVar and looks for the
	 * field in this class, then in the direct superclass. It formats the value by the field's
	 * declared type. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String frsAux)
	{
		String to = "jVar";
		String variableName = null;
		String atr = null;
		Class leClass = null;
		Field leField = null;
		int lastIndex = -1;

		lastIndex = frsAux.lastIndexOf("(");
		// Example: "r.recId(jVar)" has its last "(" at 7, giving atr "jVar" and frsAux "r.recId".
		// A name without "(", or one starting with it, is used whole.
		if (lastIndex > 0)
		{
			atr = frsAux.substring(lastIndex + 1, frsAux.length() - 1);
			frsAux = frsAux.substring(0, lastIndex);
		}

		variableName = jSystem.convertNameVar(frsAux);

		try
		{
			leClass = getClass();

			try
			{
				leField = leClass.getDeclaredField(variableName);
				to = leField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				leField = getClass().getSuperclass().getDeclaredField(variableName);
				to = leField.getType().getName();
			}

			if (to.equals("long"))
			{
				return String.valueOf((leField.getLong(this)));
			}
			else if (to.equals("String"))
			{
				return (String) leField.get(this);
			}
			else if (!to.equals("unknow"))
			{
				// Any type name other than long, String or unknow is cast to jVar; a failed cast
				// falls to the outer catch and yields "N/A".
				return ((jVar) leField.get(this)).toExternalString();
			}
			else
			{
				// Tries jVar, then String, then Long, returning the first that succeeds.
				try
				{
					return ((jVar) leField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) leField.get(this);
					}
					catch (Exception eX)
					{
						try
						{
							return String.valueOf(((Long) leField.get(this)).longValue());
						}
						catch (Exception eX2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}

		return "N/A";
	}

	/**
	 * The type comes from the bracketed suffix and defaults to jVar, not from the field. A long is
	 * parsed with Long.parseLong, so a non-numeric value lands in the catch and returns "! Failure
	 * !".
	 */
	public String setVarValue(String frsAux, String value)
	{
		String to = "jVar";
		String variableName = null;
		Class leClass = null;
		Field leField = null;
		int lastIndex = -1;

		lastIndex = frsAux.lastIndexOf("(");
		if (lastIndex > 0)
		{
			to = frsAux.substring(lastIndex + 1, frsAux.length() - 1);
			frsAux = frsAux.substring(0, lastIndex);
		}

		variableName = jSystem.convertNameVar(frsAux);

		try
		{
			leClass = getClass();

			try
			{
				leField = leClass.getDeclaredField(variableName);
			}
			catch (NoSuchFieldException e)
			{
				leField = getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (to.equals("long"))
			{
				leField.setLong(this, Long.parseLong(value));
			}
			else if (to.equals("String"))
			{
				leField.set(this, value);
			}
			else
			{
				((jVar) leField.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * First use builds the working variables with create; an instance reused after a successful
	 * stack only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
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
	 * Checks the field, then the session component cache under "EB.Foundation", then builds one
	 * and keeps the object returned by putComponentInCache, so later lookups in the session find
	 * it in the cache.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Same lookup order as getEB_Foundation, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Builds only the two working jVars; the parameter fields are set by invoke.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Needs create to have run first, which init ensures, since _NeedInitialise_ turns false only
	 * after a call has completed.
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/**
	 * Also clears the parameter fields, so these must already be bound by invoke.
	 */
	public void CLEAR()
	{
		/* Initialise all global variables to their default value. */
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}

	/**
	 * Releases only the working variables and leaves the parameter fields as they are.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int arg)
	{
		GOSUB(arg, true);
	}

	/**
	 * With checkStack, a failed checkCallStack sets the session state to LABEL_EXIT and skips the
	 * body. Only label 0 dispatches, to main, and the result goes to check.
	 */
	protected void GOSUB(int arg, boolean checkStack)
	{
		int value = LABEL_NULL;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(arg));
			}
			catch (Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}

		switch (arg)
		{
			case 0: //main
				value = main();
				break;
		}
		check(value);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Labels other than 1 to 3, including 0 for main, give an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";

		if (label == 1)
		{
			labelName = "globalValidate";
		}
		else if (label == 2)
		{
			labelName = "tableOperation";
		}
		else if (label == 3)
		{
			labelName = "tableValidate";
		}

		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}

		return _paramList_;
	}

	/**
	 * Strips the prefix from each matching public field name and turns underscores into dots,
	 * joining the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbu = new StringBuilder();
		boolean isFirst = true;

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sbu.append(sFM);
				}
				isFirst = false;
				sbu.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbu.toString());
	}

	/**
	 * Reverses the naming: "A.B" looks up the prefix plus "A_B" and joins that static String[]
	 * with sFM. A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object arrayToConvert)
	{
		boolean isFirst = true;
		String nomStructure = arrayToConvert.toString();
		StringBuilder sbu = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomStructure.replace('.', '_'));
			if (f != null)
			{
				String[] strings = (String[]) f.get(null);
				for (String s : strings)
				{
					if (!isFirst)
					{
						sbu.append(sFM);
					}
					isFirst = false;
					sbu.append(s);
				}
			}

		}
		catch (Exception e)
		{
			// no structure is defined
		}
		return jVarFactory.get(sbu.toString());
	}

	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/TABLE.CONV.SEQ.LOCK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/TABLE.CONV.SEQ.LOCK.b";
	}

	public String getCompileInfo()
	{
		return "1588019392304\t27 Apr 2020 20:29:52\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019392304\t27 Apr 2020 20:29:52\tbuildhost.example\t3";
	}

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
