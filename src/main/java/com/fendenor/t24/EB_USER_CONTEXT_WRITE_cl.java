/*
 * Runs a three-step routine on a record id, a record and a file suffix. First it checks the record
 * through ValidateTableUpdate on the SystemTables component, and a non-empty returned message
 * skips the write. Otherwise it writes the record through UserContext_Write on the Foundation
 * component. The three-argument invoke sets up the parameters, runs main between invokeStart and
 * invokeStop, restores the session precision and puts the instance in the session runtime cache,
 * so INSTANCE can reuse it and init resets its variables instead of creating them.
 * Reflection-based getters and setters expose the variables by name.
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

public class EB_USER_CONTEXT_WRITE_cl extends jRunTime
{
	/**
	 * Component handles stay null until the first getEB_Foundation or getEB_SystemTables call
	 * fills them from the session component cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; it is the only way the keepMoving loop ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and filled by whichever parameter-list
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1, set by the validation labels and read by main after each one to decide whether
	 * to stop before the write.
	 */
	public  long _validationError;
	public jVar _r_recId;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			//PASS
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/************\
	 *  main    *
	\************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative constants are control outcomes and the others identify labels for GOSUB and
	 * getLabelName; every label method returns LABEL_NULL when it finishes normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Runs globalValidate, tableValidate and tableOperation in that order; any result other than
	 * LABEL_NULL from a step is returned at once, skipping the rest.
	 */
	protected int main()
	{
		_l(11,180);                                             // GOSUB-IN
		_Sys_PostGlobus = lbl_globalValidate();                        // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(12);                                                 // RETURN-IN
		// For example, when ValidateTableUpdate leaves a non-empty message in _E_retValue,
		// globalValidate sets the flag to 1 and main returns here without writing.
		if (boolVal(op_equal(_validationError, 1L)))
		{
				_l(13,257);                                     // GOTO-IN
				_Sys_ReturnTo = LABEL_NULL;                     // GOTO
				return LABEL_NULL;
		}
		_l(14);                                                 // END-IN
		
		
		_l(16,180);                                             // GOSUB-IN
		_Sys_PostGlobus = lbl_tableValidate();                         // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(17);                                                 // RETURN-IN
		if (boolVal(op_equal(_validationError, 1L)))
		{
				_l(18,257);                                     // GOTO-IN
				_Sys_ReturnTo = LABEL_NULL;                     // GOTO
				return LABEL_NULL;
		}
		_l(19);                                                 // END-IN
		
		_l(20,180);                                             // GOSUB-IN
		_Sys_PostGlobus = lbl_tableOperation();                         // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(22,257);                                             // GOTO-IN
		_Sys_ReturnTo = LABEL_NULL;                             // GOTO
		return LABEL_NULL;
		
	}

	protected int lbl_globalValidate()
	{
		_l(28);
		// Cleared first so a flag left over from an earlier run on this cached instance cannot
		// fail the current record.
		_validationError = 0;
		_l(29);
		set(_tabOperation,3);
		_l(31);
		set(_E_retValue,"");
		_l(32);                                                 // CALL-IN
		// Passes the id, operation code, record, an empty string and the message variable; the
		// callee reports a problem through _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(34);
		if (boolVal(op_ne(_E_retValue, "")))
		{
				_l(35);
				_validationError = 1;
		}
		_l(36);                                                 // END-IN
		
		_l(38,257);                                             // GOTO-IN
		_Sys_ReturnTo = LABEL_NULL;                             // GOTO
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
		_l(47);
		_validationError = 0;
		_l(48,257);                                             // GOTO-IN
		_Sys_ReturnTo = LABEL_NULL;                             // GOTO
		return LABEL_NULL;
		
	}

	protected int lbl_tableOperation()
	{
		_l(55);
		// Reached only when both validation steps left _validationError at 0.
		getEB_Foundation().UserContext_Write(_r_recId, _r_record);
		_l(56,257);                                             // GOTO-IN
		_Sys_ReturnTo = LABEL_NULL;                             // GOTO
		return LABEL_NULL;
		
	}



	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the local variables with create and loops to rerun the call with the
	 * same arguments.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : EB.USER.CONTEXT.WRITE has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart(EB_USER_CONTEXT_WRITE_cl.class.getSimpleName(),false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cache = null;
		cache = session.getRuntimeCache(EB_USER_CONTEXT_WRITE_cl.class.getSimpleName());
		if (cache == null)
		{
			cache = new EB_USER_CONTEXT_WRITE_cl();
		}
		cache.init(session);
		return cache;
	}

	/**
	 * Clears _NeedInitialise_ only if setRuntimeCache reports that the instance was stored, so a
	 * rejected instance is fully recreated on its next init.
	 */
	public void stack(EB_USER_CONTEXT_WRITE_cl aCache)
	{
		if (session.setRuntimeCache(EB_USER_CONTEXT_WRITE_cl.class.getSimpleName(),aCache))
			_NeedInitialise_ = false;
	}

	/**
	 * Arguments are wrapped with toVarNoCache, so the parameter fields hold whatever those
	 * wrappers are for this call.
	 */
	public jVar invoke(Object r_recId,Object r_record,Object f_FileSuffix)
	{
	_r_recId = toVarNoCache(r_recId);
	_r_record = toVarNoCache(r_record);
	_f_FileSuffix = toVarNoCache(f_FileSuffix);
	// Saved here and restored after the run so any precision change made during the routine does
	// not reach the caller.
	int precision = session.getPrecision();
	invokeStart(EB_USER_CONTEXT_WRITE_cl.class.getSimpleName(),false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
	JBCCatchableException tafjAsyncError_ = null;
	int retVal = 0;
	try
	{
		retVal = main();
	}
	catch(JBCCatchableException tafjTmpEx)
	{
		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept; if the
		// handler throws, its exception is kept instead.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			 tafjAsyncError_ = tafjTmpEx;
		}
		catch(JBCCatchableException tafjTmpEx2)
		{
			tafjAsyncError_ = tafjTmpEx2;
		}
	}
	// A positive result is a label number and is dispatched through CB without a call-stack check;
	// zero or negative results go to check.
	if (retVal > 0)
		CB(retVal);
	else
		check(retVal);
	release();
	invokeStop(EB_USER_CONTEXT_WRITE_cl.class.getSimpleName(),false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
	session.setPrecision(precision);
	// Caching happens before any kept exception is rethrown, so a failed run still leaves the
	// instance reusable.
	stack(this);
		if (tafjAsyncError_ != null) throw tafjAsyncError_;
		return _Sys_RetRoutine;	}

	public String getBASICName()
	{
		return "EB.USER.CONTEXT.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "EB.USER.CONTEXT.WRITE";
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
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse; the array is built
	 * once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			final String varList[] =
			{
				"E.retValue(jVar)","f.FileSuffix(jVar)","r.recId(jVar)","r.record(jVar)","tabOperation(jVar)","validationError(long)"
			};

			_varList_ = varList;
		}

		return _varList_;
	}
	/**
	 * Splits the definition at the last '(', so "validationError(long)" gives name
	 * "validationError" and type "long". It then looks up the converted name among the fields
	 * declared here, then those of the direct superclass, and takes the type from the field
	 * itself. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String varDef)
	{
		String varName;
		String varVal = "N/A";
		String fieldType = "jVar";
		int index = varDef.lastIndexOf("(");
		// A definition without '(' is taken whole as the name and keeps the default jVar type.
		if (index > 0)
		{
			fieldType = varDef.substring(index+1, varDef.length() -1);
			varName = varDef.substring(0, index);
		}
		else
		{
			varName = varDef;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends EB_USER_CONTEXT_WRITE_cl> ownerObject = this.getClass();
			Field field = null;
			try
			{
				field = ownerObject.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				varVal = String.valueOf((Long) field.get(this));
			}
			else if (fieldType.equals("String"))
			{
				varVal = (String) field.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				varVal = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					varVal = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						varVal = (String) field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							varVal = String.valueOf((Long) field.get(this));
						}
						catch (Exception e3)
						{
	
						}
					}
				}
			}
	
		}
		catch(Exception e3)
		{
			varVal = "N/A";
		}
		return varVal;
	}

	/**
	 * Unlike getVarValue, the type comes from the definition string, not the field. A long is
	 * parsed from text, a String is stored directly and anything else goes through jVar.set. Any
	 * failure, including unparsable numbers, returns "! Failure !" instead of the new value.
	 */
	public String setVarValue(String varDef,String newValue)
	{
		String varName;
		String fieldType = "jVar";
		int index = varDef.lastIndexOf("(");
		if (index > 0)
		{
			fieldType = varDef.substring(index+1, varDef.length() -1);
			varName = varDef.substring(0, index);
		}
		else
		{
			varName = varDef;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends EB_USER_CONTEXT_WRITE_cl> ownerObject = this.getClass();
			Field field = null;
			try
			{
				field = ownerObject.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long"))
			{
				field.setLong(this,Long.parseLong(newValue));
			}
			else if (fieldType.equals("String"))
			{
				field.set(this,newValue);
			}
			else
			{
				((jVar)field.get(this)).set(newValue);
			}
	
		}
		catch(Exception e3)
		{
			newValue = "! Failure !";
		}
		return newValue;	}

	/**
	 * The superclass init runs first; then the flag chooses between building new variables and
	 * clearing the cached ones.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the instance field, then the session cache under "EB.Foundation", and only then
	 * builds a component, keeping the object returned by putComponentInCache.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (this.EB_Foundation != null)return this.EB_Foundation;
		this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation == null)
		{
			this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return this.EB_Foundation;
	}

	/**
	 * Same lookup order as getEB_Foundation, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			final String componentList[] =
			{
				"EB.Foundation","EB.SystemTables",null
			};

			_componentList_ = componentList;
		}

		return _componentList_;
	}

	/**
	 * Creates only the locals; the three parameter fields are assigned by invoke on every call.
	 */
	public void create()
	{	
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Relies on create having run earlier, which holds because _NeedInitialise_ is cleared only
	 * after a completed run.
	 */
	public void reset()
	{	
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables and the inherited file
	 * variable.
	 */
	public void CLEAR()
	{	
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}

	/**
	 * Releases only the locals; the parameter variables are left to the caller that supplied them.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int dest)
	{
		GOSUB(dest,true);
	}

	/**
	 * When checkSub is true, the call stack is checked with "-gs:" plus the label name. A failed
	 * check sets the session state to LABEL_EXIT and hands LABEL_EXIT to check.
	 */
	protected void GOSUB(int dest,boolean checkSub)
	{
		int retVal = -1;
		if (checkSub)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(dest));
			}
			catch(Exception callStackError)
			{
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch(dest)
		{
			case main:
				retVal = main();
				break;
			case lbl_globalValidate:
				break;
			case lbl_tableOperation:
				break;
			case lbl_tableValidate:
				break;
		}
		check(retVal);
	}

	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int dest)
	{
		GOSUB(dest,false);
	}

	/**
	 * Returns an empty string for main or any unknown number.
	 */
	private String getLabelName(int num)
	{
		String name = "";
		switch(num)
		{
			case lbl_globalValidate:
				name = "globalValidate";
				break;
			case lbl_tableOperation:
				name = "tableOperation";
				break;
			case lbl_tableValidate:
				name = "tableValidate";
				break;
		}
		return name;
	}

	/**
	 * The names follow the same order as getParams and the arguments of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			final String paramList[] =
			{
				"r.recId","r.record","f.FileSuffix"
			};

			_paramList_ = paramList;
		}

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			final String paramList[] =
			{
				"r.recId","r.record","f.FileSuffix"
			};

			_paramList_ = paramList;
		}

		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * Each name has the prefix stripped and underscores turned into dots, so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder  sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			final String hash_item_name = f.getName();
			if (hash_item_name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(hash_item_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, then reads the
	 * static String array and joins it with field marks. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object _TEMP_HASH)
	{
		final String hash_item_n = _TEMP_HASH.toString();
		StringBuilder  sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + hash_item_n.replace('.', '_'));
			if (field != null)
			{
				final String[] fields = (String[])field.get(null);
				boolean first=true;
				for (String f : fields)
				{
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(f);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[]getDependenciesStatic()
	{
		return new String[] {

		};
	}

	/**
	 * Each metadata getter below has an instance form and a static form that return the same
	 * constant, so the value can be read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.USER.CONTEXT.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/EB.USER.CONTEXT.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019390498\t27 Apr 2020 20:29:50\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019390498\t27 Apr 2020 20:29:50\tbuildhost-01.example\t3";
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
