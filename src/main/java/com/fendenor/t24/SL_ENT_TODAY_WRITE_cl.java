/*
 * Runs a three-step routine over one record: a global validation through the system-tables
 * component, a table validation step, then a write of the record through the schedules component.
 * invoke(recId, record, suffix) binds the arguments, runs main, handles errors, releases working
 * variables and puts the instance back in the session cache. INSTANCE reuses that cached runtime,
 * and init then either builds or resets the working variables depending on whether caching
 * succeeded. The remaining members expose parameters, variables and fixed metadata, mostly through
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

@SuppressWarnings("all")
public class SL_ENT_TODAY_WRITE_cl extends jRunTime{
	/**
	 * Resolved lazily by getSL_Schedules and reused for the rest of this instance's life.
	 */
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move runs again while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack manages to cache this instance, so later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String [] _paramList_ = null;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Set to 1 by a rejected validation; main checks it after each validation step and stops
	 * before the write.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL on normal completion; main treats any other result as
	 * a stop or exit code and passes it straight back.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
			// An interrupt is ignored; the loop in keepMoving just checks the flag again.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{

		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		// ***** main - <PROGRAM> *****
		_l(15,180);
		// Order matters: global validation, table validation, then the write. Example: if
		// ValidateTableUpdate leaves non-empty text in retValue, validationError becomes 1 and
		// main returns here, so neither later step runs.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  		_l(16);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  		_l(20);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(21,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(22);
		_l(23,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
  		_l(25,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	protected int lbl_globalValidate()
	{
		// ***** lbl_globalValidate - <GLOBAL VALIDATE> *****
		_l(37);
		// Cleared first so a flag left by an earlier run cannot block this one.
		_validationError = 0;
		_l(38);
		set(_tabOperation,3L);
		_l(39);
		set(_retValue,"");
		_l(40);
		// Operation code 3 and an empty retValue are set just before, so only this call's output
		// decides the result; any non-empty retValue counts as a rejection.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(41);
		if (boolVal(op_ne(_retValue,"")))
		{
			_l(42);
			_validationError = 1;
		}
		_l(43);
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	
	protected int lbl_tableValidate()
	{
		// ***** lbl_tableValidate - <TABLE VALIDATE> *****
		_l(58);
		// Only clears the flag, so main's second check always passes.
		_validationError = 0;
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	
	protected int lbl_tableOperation()
	{
		// ***** lbl_tableOperation - <TABLE OPERATION> *****
		_l(71);
		// Reached only when both validation steps left validationError at 0.
		getSL_Schedules().EntToday_Write(_recId,_record);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
	
	public jVar invoke(Object ... args)
	{
		// Exactly three arguments are accepted. On NeedRestartException the current parameters are
		// reported, the restart flag is cleared, fresh working variables are created, and the loop
		// retries with the same arguments.
		if (args.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : SL.ENT.TODAY.WRITE has 3 arguments ");
		while (true)
		{
			try
			{
				return  this.invoke(args[0],args[1],args[2]);
				
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("SL_ENT_TODAY_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime cached in the session under the class name; init runs either way.
		jRunTime runtime = session.getRuntimeCache("SL_ENT_TODAY_WRITE_cl");
		if (runtime == null)
		{
			runtime = new SL_ENT_TODAY_WRITE_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	public void stack(SL_ENT_TODAY_WRITE_cl runtime)
	{
		// If the session accepts this instance, the next init resets it instead of rebuilding it.
		if (session.setRuntimeCache("SL_ENT_TODAY_WRITE_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object recIdObj, Object recordObj, Object suffixObj)
	{
		_recId = toVarNoCache(recIdObj);
		_record = toVarNoCache(recordObj);
		_suffix = toVarNoCache(suffixObj);

		// Saved here and restored after the run, so precision changes made during the routine do
		// not leak into the session.
		final int precision = session.getPrecision();
		invokeStart("SL_ENT_TODAY_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		JBCCatchableException e = null;
		int states = 0;
		try
		{
			states = main();
		}
		catch (JBCCatchableException ex)
		{
			// CATCH _Sys_Error
			try
			{
				// The original exception is kept for rethrowing only when the error handler
				// returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
			} catch (JBCCatchableException ex2)
			{
				e = ex2;
			}
		}
		// A positive state is dispatched through CB, which skips the call-stack check; zero or
		// negative goes to check.
		if (states > 0) CB(states);
		else check(states);
		// Cleanup runs whether or not main threw, and before any rethrow, so the instance is
		// released and cached even on failure.
		release();
		invokeStop("SL_ENT_TODAY_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SL.ENT.TODAY.WRITE";
	}
	
	public static String getBASICNameStatic()
	{
		return "SL.ENT.TODAY.WRITE";
	}
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Each entry carries its type in parentheses, the "name(type)" form that getVarValue
			// and setVarValue parse.
			_varList_ = new String[6];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "record(jVar)";
			_varList_[2] = "retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// Splits "name(type)" at the last '('. The real field type found by reflection then
		// overrides the suffix. Example: "validationError(long)" finds a long field and returns
		// its digits, while a jVar field goes through toExternalString. Any failure gives "N/A".
		int from = varName.lastIndexOf("(");
		String type = "jVar";
		Class clazz = null;
		Field field = null;
		if (from > 0)
		{
			type = varName.substring(from+1,varName.length()-1);
			varName = varName.substring(0,from);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try
		{
			clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(convertedName);
				type = field.getType().getName();
			} catch(NoSuchFieldException inst)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return java.lang.String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (type.equals("unknow"))
			{
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception inst)
				{
					try{
						return (String) field.get(this);
					}catch (Exception inst2)
					{
						try
						{
							return java.lang.String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception inst3){}
					}
					
				}
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. Example:
	 * ("validationError(long)", "1") parses with Long.parseLong and sets the field to 1. A bad
	 * number or an unknown field returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String varName,String value)
	{
		int from = varName.lastIndexOf("(");
		String type = "jVar";
		Class clazz = null;
		Field field = null;
		if (from > 0)
		{
			type = varName.substring(from+1,varName.length()-1);
			varName = varName.substring(0,from);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try
		{
			clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(convertedName);
			} catch(NoSuchFieldException inst)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long"))
				field.setLong(this,java.lang.Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar) field.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
		
	}
	
	public void init(jSession session)
	{
		super.init(session);
		// create allocates new jVar objects, while reset clears the ones already held.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	}
	
	private component_SL_Schedules_17_cl getSL_Schedules()
	{
		if (SL_Schedules != null)
			return SL_Schedules;
		// Checks three places in turn: this field, the session component cache under
		// "SL.Schedules", then a new component stored in that cache. Runtimes in one session
		// therefore share the same component.
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules != null)
			return SL_Schedules;
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
		return SL_Schedules;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Same lookup order as getSL_Schedules, keyed by "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Schedules";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only working variables; invoke binds recId, record and suffix itself.
	 */
	public void create()
	{
		// ***** create - _tabOperation jVar *****
		_tabOperation = jVarFactory.get();
		// ***** create - _validationError long *****
		_validationError = 0;
		// ***** create - _retValue jVar *****
		_retValue = jVarFactory.get();
	}
	
	public void reset()
	{
		// ***** reset - _tabOperation jVar *****
		_tabOperation.reset();
		// ***** reset - _validationError long *****
		_validationError = 0;
		// ***** reset - _retValue jVar *****
		_retValue.reset();
	}
	
	/**
	 * Empties the parameters as well as the working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * When checkStack is set and checkCallStack throws, the label is forced to LABEL_EXIT and
	 * recorded in the session. Only main is dispatched; the result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_PostGosub = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception jbcStop)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGosub = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main :
				_Sys_PostGosub = main();
				break;
		}
		check(_Sys_PostGosub);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		// Gives the names used in "-gs:" call-stack entries; any unlisted label yields "".
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array each call, holding the current parameter objects.
		return new jVar[]{_recId,_record,_suffix};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		//return an Object which toString is the dataStructure names
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the fixed prefix, strips it, turns
		// underscores into dots and joins the names with sFM. Gives an empty jVar when none match.
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		//return an Object which toString is the dataStructure fields
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the name mapping by turning dots into underscores, then reads the static
			// String[] held in that field. Any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null)
			{
				String [] list = (String[])f.get(null);
				boolean first = true;
				for(String e : list)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(e);
				}
			}
		}
		catch(Exception e)
		{
			//nothing, return the empty string
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
	
	/**
	 * From here on each getter returns a fixed string, and each static twin returns the same value
	 * as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.ENT.TODAY.WRITE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.ENT.TODAY.WRITE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022546858\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022546858\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SL.Schedules";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SL.Schedules";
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
