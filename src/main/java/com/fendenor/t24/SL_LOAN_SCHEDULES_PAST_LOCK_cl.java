/*
 * Runs a three-step routine that reads one loan-schedules-past record into the caller's record
 * argument. main runs a global validation, then a table validation, then a table operation that
 * calls LoanSchedulesPast_ReadU on the SL.Contract component. The global step passes the record
 * id, an operation code of 1 and the record to EB.SystemTables, and flags an error when that
 * returns a non-empty value. invoke binds the five caller arguments, runs main, releases the
 * working variables and offers this instance to the session cache, where INSTANCE can find it for
 * the next call. Both components are fetched lazily and shared through the session's component
 * cache.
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
public class SL_LOAN_SCHEDULES_PAST_LOCK_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then calls
	 * create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Declaration of component
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Declaration of arguments
	public jVar _r_record;
	public jVar _r_retry;
	
	/**
	 * Working variables made by create and cleared by reset and release; _validationError is 1
	 * when a validation step rejects the call and 0 otherwise.
	 */
	public jVar _tabOperation;
	public jVar _r_retValue;
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	public jVar _r_Error;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps through move until stopMoving clears _inMove_.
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
		{}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control results, where LABEL_NULL means carry on; main and the lbl_
	 * values identify routines for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_globalValidate = 1,
		lbl_tableOperation = 2,
		lbl_tableValidate = 3;
	
	/**
	 * Each step returns LABEL_NULL to mean carry on; any other value is handed straight back. For
	 * example, when the global step sets _validationError to 1, main returns LABEL_NULL before
	 * table validation and the read, so the caller's record keeps the value it was passed with.
	 */
	protected int main ()
	{
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(18);
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}	
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(24);
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}	
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	
	protected int lbl_globalValidate ()
	{
		_l(40);
		_validationError = 0;
		_l(41);
		set(_tabOperation,1L);
		_l(43);
		set(_r_retValue,"");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_r_retValue);
		_l(46);
		if(boolVal(op_ne(_r_retValue,"")))
		{
			_l(47);
			_validationError = 1;
		}	
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	
	protected int lbl_tableValidate ()
	{
		_l(63);
		// Only clears the flag, so the check that follows this step in main never stops the call.
		_validationError = 0;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	
	protected int lbl_tableOperation ()
	{
		_l(76);
		set(_r_record,getSL_Contract().LoanSchedulesPast_ReadU(_r_recId,_r_Error,_r_retry));
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	
	/**
	 * Requires exactly five arguments. On NeedRestartException it reports a restart with the
	 * current arguments, clears the restart flag, creates fresh working variables and tries again,
	 * looping until a run ends without that exception.
	 */
	public jVar invoke(Object ...args)
	{
		if(args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.SCHEDULES.PAST.LOCK has 5 arguments ");
	
		while(true)
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SL_LOAN_SCHEDULES_PAST_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
	
				setNeedRestart(false);
				create();
			}
	
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = session.getRuntimeCache("SL_LOAN_SCHEDULES_PAST_LOCK_cl");
	
		if(ret == null)
		{
			ret = new SL_LOAN_SCHEDULES_PAST_LOCK_cl();
		}
		ret.init(session);
	
		return ret;
	}
	
	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ cleared, so the next
	 * init resets the existing variables rather than creating new ones.
	 */
	public void stack(SL_LOAN_SCHEDULES_PAST_LOCK_cl ref_)
	{
		if(session.setRuntimeCache("SL_LOAN_SCHEDULES_PAST_LOCK_cl",ref_))
		{
			_NeedInitialise_=false;
		}

	}

	/**
	 * Order matters: arguments are bound first, the session precision is saved and restored,
	 * working variables are released and the instance is stacked before any caught error is
	 * rethrown, so the cache receives the instance even when the routine fails.
	 */
	public jVar invoke(Object r_recId,Object r_record,Object r_Error,Object r_retry,Object suffix)
	{
		_r_recId = toVarNoCache(r_recId);
		_r_record = toVarNoCache(r_record);
		_r_Error = toVarNoCache(r_Error);
		_r_retry = toVarNoCache(r_retry);
		_suffix = toVarNoCache(suffix);
		int usingRet = session.getPrecision();
		Object usingThrowable=null;
		int callRet = 0;
		invokeStart("SL_LOAN_SCHEDULES_PAST_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});

			// Runs exactly once because of the unconditional break.
			do
			{
				try
				{
					callRet = main();
				}
				catch (JBCCatchableException _e1)
				{
					try
					{
						if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							usingThrowable=_e1;
					}
					catch(JBCCatchableException _e2)
					{
						usingThrowable=_e2;
					}
				}
				// A positive result is a label to jump to and goes through CB; zero or a negative
				// code goes to check.
				if (callRet > 0)
				{
					CB(callRet);
				}
				else
				{
					check(callRet);
				}
				break;

			} while (true);

		release();
		invokeStop("SL_LOAN_SCHEDULES_PAST_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});

		session.setPrecision(usingRet);
		stack(this);
		if(usingThrowable!=null) {throw (JBCCatchableException)usingThrowable;}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("SL.LOAN.SCHEDULES.PAST.LOCK");
	}
	
	public static String getBASICNameStatic()
	{
		return("SL.LOAN.SCHEDULES.PAST.LOCK");
	}
	
	public int getNbLines()
	{
		return(22);
	}

	public static int getNbLinesStatic()
	{
		return(22);
	}
	
	/**
	 * Built once per instance; each entry is a name followed by its type in parentheses, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "r.Error(jVar)";
			_varList_[1] = "r.recId(jVar)";
			_varList_[2] = "r.record(jVar)";
			_varList_[3] = "r.retValue(jVar)";
			_varList_[4] = "r.retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		
		}
		return(_varList_);
	}
	
	/**
	 * Strips a trailing "(type)" part, maps the name with jSystem.convertNameVar, then looks for
	 * the field on this class and then on its direct superclass. Fields of Java type long are
	 * printed as numbers, and other types are cast to jVar and rendered with toExternalString. Any
	 * exception, including a field that does not exist, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posPointV = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posPointV > 0)
		{
			String curName ;
	
			curName = varName.substring(posPointV+1, varName.length()-1);
			varName = varName.substring(0,posPointV);
	
		}
	
		java.lang.reflect.Field curField;
		String lastType = "";
		varName = jSystem.convertNameVar(varName);
	
	
		try
		{
			Field field = null;
			Class cls = this.getClass();
			Field fields=null;
			try
			{
				curField = cls.getDeclaredField(varName);
				lastType = curField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				curField = this.getClass().getSuperclass().getDeclaredField(varName);
				lastType = curField.getType().getName();
			}
			if(lastType.equals("long"))
				return(String.valueOf(((Long)curField.get(this)).longValue()));
			
			else if(lastType.equals("String"))
				return((String)curField.get(this));
			 else if(!lastType.equals("unknow"))
				return ((jVar)curField.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)curField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return ((String)curField.get(this));
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)curField.get(this)).longValue());
						}
						catch(Exception e2)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}
	
	/**
	 * Uses the type in parentheses, defaulting to jVar: long parses the text, String stores it as
	 * is, and anything else sets it into the existing jVar. For "12a" with type long,
	 * Long.parseLong throws and the result is "! Failure !"; on success the input value is
	 * returned.
	 */
	public String setVarValue(String varName, String value)
	{
		int posPointV = varName.lastIndexOf("(");
	
	
	
		String varType = "jVar";
	
		if(posPointV > 0)
		{
			varType = varName.substring(posPointV+1, varName.length()-1);
			varName = varName.substring(0,posPointV);
	
		}
	
		java.lang.reflect.Field curField;
		varName = jSystem.convertNameVar(varName);
	
	
		try
		{
			Field field = null;
			Class cls = this.getClass();
			Field fields = null;
			try
			{
				curField = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				curField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				long lng = Long.parseLong(value);
				curField.setLong(this,lng);
				return(value);
			}
			else if(varType.equals("String"))
			{
				curField.set(this,value);
				return(value);
			}
	
	
			((jVar)curField.get(this)).set(value);
	
			return(value);
		}
		catch(Exception e)
		{
	
		}
		return("! Failure !");

	}

	/**
	 * Must run before invoke, as INSTANCE does, so that the working variables exist.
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
	 * Checks the field first, then the session cache under "SL.Contract", and only then creates a
	 * component and keeps whatever putComponentInCache returns. Later calls reuse the field.
	 */
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if(SL_Contract != null)
			return(SL_Contract);

		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if(SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession())) ;
		return(SL_Contract);
	}

	/**
	 * Same lookup order as getSL_Contract, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return(EB_SystemTables);
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";

		}

		return(_componentList_);
	}
	
	/**
	 * Only the two working variables get new jVar objects; the argument fields are bound by
	 * invoke.
	 */
	public void create()
	{
		
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}
	
	public void reset()
	{
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}
	
	public void CLEAR()
	{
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
	
	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
	public void release()
	{
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}
	
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}
	
	/**
	 * With checkRet set, a failing checkCallStack sets the session's subroutine state to
	 * LABEL_EXIT and passes LABEL_EXIT to check. Only the main label is dispatched; any other code
	 * leaves ret unchanged.
	 */
	protected void GOSUB(int lbl, boolean checkRet)
	{
		int ret = LABEL_NULL;
	
		if (checkRet)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
	
		switch(lbl)
		{
			case main:
			    ret = main();
			break;
			default:
			break;
		}
	
	
		check(ret);
	}
	
	/**
	 * Skips the call-stack check that GOSUB(lbl) performs.
	 */
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}
	/**
	 * Gives an empty name for main and for the negative control codes.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == lbl_globalValidate)
			return("globalValidate");
		if (lbl == lbl_tableOperation)
			return("tableOperation");
		if (lbl == lbl_tableValidate)
			return("tableValidate");
	
		return("");
	}
	
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
	
		return(_paramList_);
	}
	
	public jVar[] getParams()
	{
		return(new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_suffix});
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "suffix";
		}
	
		return(_paramList_);
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix, strips
	 * it, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		Field[] vars = this.getClass().getFields();
		StringBuilder _unKnowStructures_=new StringBuilder();
		boolean mustAddSM=false;
		String datastructuresVar="_h__i__d__d__e__n__fields_";
		for (int i = 0; i < vars.length; i++)
		{
			if(vars[i].getName().startsWith(datastructuresVar))
			{
				if(mustAddSM)
					_unKnowStructures_.append(sFM);
				else
					mustAddSM=true;
				_unKnowStructures_.append(vars[i].getName().substring(datastructuresVar.length()).replace('_','.'));
			}
	
		}
	
		return(jVarFactory.get(_unKnowStructures_.toString()));
	}
	
	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. Any exception, such as a field that does not exist, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object variableName)
	{
		String varName = variableName.toString();
		StringBuilder _unKnowStructureFields_=new StringBuilder();
	
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean mustAddVM=false;
				if(fields!=null)
				{
				   for(String field:fields)
				   {
					    if(mustAddVM)
					    	_unKnowStructureFields_.append(sFM);
					    else
					    	mustAddVM=true;
					    _unKnowStructureFields_.append(field);
				   }
				}
			}
		}
		catch(Exception e)
		{
	
		}
	
		return(jVarFactory.get(_unKnowStructureFields_.toString()));
	}
	
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}
	
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.LOCK.b");
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.SCHEDULES.PAST.LOCK.b");
	}
	
	public String getCompileInfo()
	{
		return("1588022515055\t27 Apr 2020 21:21:55\tbuild-01.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588022515055\t27 Apr 2020 21:21:55\tbuild-01.example\t3");
	}
	
	public String getPackageBasic()
	{
		return("SL.Contract");
	}
	
	public static String getPackageBasicStatic()
	{
		return("SL.Contract");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

}
