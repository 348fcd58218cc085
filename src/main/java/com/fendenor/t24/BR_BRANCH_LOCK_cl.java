/*
 * Runs one routine that takes five parameters (record id, record, error, retry, file suffix),
 * validates a table update and then reads the record through a component call chosen by the
 * suffix. invoke(Object...) checks the argument count and retries after a restart request; invoke
 * with five arguments wraps the values, runs main inside start/stop hooks and routes catchable
 * exceptions to the error handler. main runs lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, sharing _validationError and the parameter fields. INSTANCE,
 * init and stack reuse a session-cached instance, choosing create or reset for its local
 * variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the BASIC subroutine BR.BRANCH.LOCK.
 */
public class BR_BRANCH_LOCK_cl  extends jRunTime
{
	
	/**
	 * Calls move() until stopMoving() is called.
	 * 
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * Sleeps for 200 ms.
	 * 
	 */
	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; keepMoving goes on looping until stopMoving
			// clears _inMove_.
			Thread.sleep(200);
		} 
		catch (InterruptedException ie) {/*nothing*/}
	}
	
	/**
	 * Ends the loop of keepMoving().
	 * 
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//declare routine variables
	public component_BR_Foundation_18_cl BR_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	//field
	private boolean	_inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean	_loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack sets it false once the
	 * session accepts this instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * The list of local variables
	 */
	private String[] _varList_ = null;
	/**
	 * The list of components variables
	 */
	private String[] _componentList_ = null;
	/**
	 * The list of parameter variables
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Routine variables
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a message, and back to 0 by both
	 * validate labels; main stops early when it reads 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;

	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "go on"; main hands back any other value at
	 * once without running the later steps.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	protected int main()
	{
		_l(11, 180) ;
		// A label result other than LABEL_NULL is passed straight up as main's own result.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(12) ;
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(13, 257) ;
			_Sys_ReturnTo =  LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(14) ;
		_l(16, 180) ;
		// lbl_tableValidate only clears _validationError, so the test after it sees 0 and control
		// goes on to lbl_tableOperation.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(17) ;
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(18, 257) ;
			_Sys_ReturnTo =  LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(19) ;
		_l(20, 180) ;
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(22, 257) ;
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate()
	{
		_l(29) ;
		_validationError = 0;
		_l(30) ;
		set(_tabOperation,1);
		_l(31) ;
		set(_E_retValue,"");
		_l(32) ;
		// Validates the update with operation code 1 and an empty fourth argument; any problem
		// comes back as non-empty text in _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(33) ;
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(34) ;
			_validationError = 1;
		}
		_l(35) ;
		_l(37, 257) ;
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableValidate()
	{
		_l(46) ;
		_validationError = 0;
		_l(48, 257) ;
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation()
	{
		_l(55) ;
		// Only the suffixes "", "NAU" and "HIS" trigger a read; any other suffix leaves _r_record
		// as the caller passed it.
		if (boolVal(op_equal(_f_FileSuffix,"")))
		{
			_l(56) ;
			_l(57) ;
			set(_r_record,getBR_Foundation().Branch_ReadU(_r_recId,_r_Error,_r_retry));
		}
		else if (boolVal(op_equal(_f_FileSuffix,"NAU")))
		{
			_l(59) ;
			_l(60) ;
			set(_r_record,getBR_Foundation().Branch_ReadUNau(_r_recId,_r_Error,_r_retry));
		}
		else if (boolVal(op_equal(_f_FileSuffix,"HIS")))
		{
			_l(62) ;
			_l(63) ;
			set(_r_record,getBR_Foundation().Branch_ReadUHis(_r_recId,_r_Error,_r_retry));
		}
		_l(65) ;
		_l(66, 257) ;
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(final Object... param_args)
	{
		// Exactly five arguments are accepted, in the order of getParamList.
		if (param_args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : BR.BRANCH.LOCK has 5 arguments ");
		}
		boolean _restart;
		do
		{
			_restart = false;
			try
			{
				// On success the method returns from inside the loop, so the loop repeats only
				// after a NeedRestartException.
				return invoke(param_args[0],param_args[1],param_args[2],param_args[3],param_args[4]);
			}
			catch(NeedRestartException _exini)
			{
				// Reports the restart with the current parameter values, clears the restart flag
				// and rebuilds the local variables with create before the call is tried again.
				invokeRestart("BR_BRANCH_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				_restart = true;
				create();
			}
		}
		while(_restart);
		return null;
		
	}
	
	public static jRunTime INSTANCE(jSession session)
	{	
		jRunTime _instanceCache = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instanceCache = session.getRuntimeCache("BR_BRANCH_LOCK_cl");
		if (_instanceCache == null)
		{
			_instanceCache = new BR_BRANCH_LOCK_cl();
		}
		_instanceCache.init(session);
		return _instanceCache;	
	}
	
	public void stack(BR_BRANCH_LOCK_cl instance)
	{
		if (session.setRuntimeCache("BR_BRANCH_LOCK_cl",instance))
		{
			_NeedInitialise_ = false;
		}
		
	}
	public jVar invoke(Object  _r_recId_,Object  _r_record_,Object  _r_Error_,Object  _r_retry_,Object  _f_FileSuffix_)
	{
		// Each argument is wrapped as a jVar and stored in its field, which the label methods read
		// and write.
		_r_recId = toVarNoCache(_r_recId_);
		_r_record = toVarNoCache(_r_record_);
		_r_Error = toVarNoCache(_r_Error_);
		_r_retry = toVarNoCache(_r_retry_);
		_f_FileSuffix = toVarNoCache(_f_FileSuffix_);
		
		
		
		// Saved here and restored after the run, so a precision change made inside the routine
		// does not reach the caller.
		int _d = session.getPrecision();
		Throwable _savedThrowable = null;
		invokeStart("BR_BRANCH_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		int _state = 0;
		try
		{	
			_state = main() ;
		}
		catch(JBCCatchableException _exCatchBasic)
		{
			// the routine's error handler decides whether the exception is rethrown
			try
			{
				int _rc = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the error handler means the original exception must be
				// rethrown; if the handler itself throws, that exception is rethrown instead.
				if(_rc == Integer.MIN_VALUE)
				{
					_savedThrowable = _exCatchBasic;
				}
			}
			catch(JBCCatchableException _exCatchError)
			{
				_savedThrowable = _exCatchError;
			}
		}
		// A positive state is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative states go to check.
		if (_state > 0)
		{
			CB(_state) ;				
		}
		else
		{
			check(_state);
		}
		// release local variables
		release();
		invokeStop("BR_BRANCH_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(_d);
		// The instance is offered to the session cache before any saved exception is rethrown, so
		// a failing call still leaves it cached.
		stack(this);
		if (_savedThrowable != null )
		{
			throw (JBCCatchableException)_savedThrowable;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * 
	 * <p>
	 * Get the name of the basic application file
	 *
	 * @return String
	 * 
	 */
	public String getBASICName ()
	{
		return "BR.BRANCH.LOCK";
		
	}
	
	public static String getBASICNameStatic()
	{
		return "BR.BRANCH.LOCK";
		
	}
	
	/**
	 * 
	 * <p>
	 * Get the number of lines of the basic application file
	 *
	 * @return int
	 * 
	 */
	public int getNbLines ()
	{
		return 29;
		
	}
	
	public static int getNbLinesStatic()
	{
		return 29;
		
	}
	
	/**
	 * Get variables list whose scopes are the program
	 * 
	 * @tafj.scope program
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)" ;
			_varList_[1] = "f.FileSuffix(jVar)" ;
			_varList_[2] = "r.Error(jVar)" ;
			_varList_[3] = "r.recId(jVar)" ;
			_varList_[4] = "r.record(jVar)" ;
			_varList_[5] = "r.retry(jVar)" ;
			_varList_[6] = "tabOperation(jVar)" ;
			_varList_[7] = "validationError(long)" ;
		}
		return _varList_;
	}
	
	
	/**
	 * Returns the value of a variable, looked up by reflection on this class or its superclass
	 */
	public String getVarValue(String varName)
	{
		
		
		
		// Splits an optional type suffix off the name; "validationError(long)" gives varType
		// "long" and varName "validationError", while a name with no "(" at a position above 0
		// keeps the default "jVar".
		int i=varName.lastIndexOf("(");
		String varType="jVar";
		if (i>0)
		{
			
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
			
		}
		
		
		
		
		String converted_name = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field Fvalue = null;
			java.lang.reflect.Field F;
			try
			{
				// The field is looked up on this class first, then on the direct superclass; a
				// miss in both ends in the outer catch and "N/A".
				F = this.getClass().getDeclaredField(converted_name);
			}
			catch (NoSuchFieldException e)
			{
				F = this.getClass().getSuperclass().getDeclaredField(converted_name);
			}
			String v=F.getType().getName();
			// The branch follows the field's declared Java type rather than the parsed suffix; for
			// a long field reflection returns a boxed Long, which is turned into decimal text.
			if (v.equals("long"))
			{
				Long itw = null;
				itw = ((Long) F.get(this));
				return (String.valueOf(itw.longValue()));
			}
			else if (v.equals("String"))
			{
				return ((String)F.get(this));
			}
			else if (!v.equals("unknow"))
			{
				// Any other type is treated as a jVar; a field of another type or a null value
				// throws and ends in "N/A".
				return ((jVar)F.get(this)).toExternalString();
			}
			else
			{
				try  {   return ((jVar)F.get(this)).toExternalString(); }
				catch(Exception e)  {}
				
				try  {   return ((String)F.get(this)); }
				catch(Exception e)  
				{
					
				}
				try  {   Long itw = null;
				itw = ((Long) F.get(this));
				return (String.valueOf(itw.longValue()));
				}
				catch  (Exception e)  
				{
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
	 * Sets the value of a variable, looked up by reflection on this class or its superclass
	 */
	public String setVarValue(String varName , String setValue)
	{
		int i=varName.lastIndexOf("(");
		String varType="jVar";
		if (i>0)
		{
			varType=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		
		
		
		String converted_name = jSystem.convertNameVar(varName);
		
		try
		{
			java.lang.reflect.Field Fvalue = null;
			java.lang.reflect.Field F;
			try
			{
				F = this.getClass().getDeclaredField(converted_name);
			}
			catch (NoSuchFieldException e)
			{
				F = this.getClass().getSuperclass().getDeclaredField(converted_name);
			}
			{
				// Unlike getVarValue, the branch follows the suffix in the name: "x(long)" with
				// "12" stores 12, while a non-numeric value throws from parseLong and the method
				// returns "! Failure !".
				if (varType.equals("long"))
				{
					F.setLong(this,Long.parseLong(setValue));
					return(setValue);
				}
				else if (varType.equals("String"))
				{
					F.set(this,setValue);
					return(setValue);
				}
				((jVar)F.get(this)).set(setValue);
				return(setValue);
			}
			
		}
		
		catch (Exception e)
		{
			return("! Failure !");
		}
	}
	
	
	/**
	 * Called from INSTANCE on every fetch, so a reused instance starts each call with reset
	 * locals.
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
	
	private component_BR_Foundation_18_cl getBR_Foundation()
	{
		if (BR_Foundation != null)
		{
			return BR_Foundation;
		}
		// Resolved once per instance: the field first, then the session's component cache, and
		// only then a new component, keeping whatever object putComponentInCache returns.
		BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
		if (BR_Foundation == null)
		{
			BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession()));
		}
		return BR_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Get components list of a program
	 * 
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "BR.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Initialise variables of the class
	 * 
	 * @tafj.initVar
	 * 
	 */
	public void create()
	{
		// Only the two local jVars are allocated here; the parameter fields are set by invoke on
		// each call.
		_E_retValue	= jVarFactory.get();
		_tabOperation	= jVarFactory.get();
		_validationError=0;
	}
	
	/**
	 * Initialise variables of the class
	 * 
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
		
	}
	
	
	/**
	 * 
	 * <p>
	 * Clear variables of the class
	 *
	 * 
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	public void release()
	{
		// Run after every call so the locals are released before the instance goes back to the
		// session cache.
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}	
	
	
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true); // check the call stack
	}
	
	protected void GOSUB(int pLabel, boolean check)
	{
		int _label = pLabel;
		int result = -1;
		if (check)
		{
			try
			{
				// The check key is "-gs:" plus the label name from getLabelName, e.g.
				// "-gs:tableValidate"; a failure sets the subroutine state to LABEL_EXIT and skips
				// the dispatch.
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch (Exception e)
			{
				// the call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves result at -1, the value of LABEL_NULL,
		// which is then passed to check.
		switch(_label)
		{
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
		return;
	}
	
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}
	
	private String getLabelName(int pLabel)
	{
		String label = "";
		switch(pLabel)
		{
			case lbl_globalValidate:
				label = "globalValidate";
				break;
			case lbl_tableOperation:
				label = "tableOperation";
				break;
			case lbl_tableValidate:
				label = "tableValidate";
				break;
			default:
				label = "";
		}
		return label;
	}
	/**
	 * Returns the names of the routine's parameters
	 * @return _paramList_
	 */
	public String[] getParamList()
	{
		// Shared with getParamListStatic through the static field and built on first use; the
		// order matches the invoke parameters and getParams.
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
	 * Returns the values of the routine's parameters
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
	}
	
	/**
	 * Returns the names of the routine's parameters
	 * @return _paramList_
	 */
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
	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Each public field whose name has this prefix names one data structure;
			// "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD", and the names are joined with
			// sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder fields = new StringBuilder();
		try 
		{
			// Reverses the naming of getDataStructureNames ("AB.CD" gives the suffix "AB_CD") and
			// reads the static String[] held in that field; a missing field throws, is caught and
			// yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if(f != null)
			{
				String fieldsArray[] = (String[]) f.get(null);
				boolean first = true;
				for(String val : fieldsArray)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(val);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Get the list of dependancies
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	
	/**
	 * 
	 * <p>
	 * Get a file name for t24 build
	 *
	 * @return String
	 * 
	 */

	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.BRANCH.LOCK.b";
		
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.BRANCH.LOCK.b";
		
	}
	
	public String getCompileInfo()
	{
		return "1588019062575\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
		
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019062575\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
		
	}
	
	public String getPackageBasic()
	{
		return "BR.Foundation";
		
	}
	
	public static String getPackageBasicStatic()
	{
		return "BR.Foundation";
		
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
