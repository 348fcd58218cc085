/*
 * Runs one record-write routine: invoke takes a record id, a record and a file suffix, asks a
 * system-tables component to validate the update and, when no error comes back, passes the id and
 * record to a schedules component to write. main runs three label methods in a fixed order:
 * globalValidate, then tableValidate, then tableOperation. It stops early when the shared
 * _validationError flag equals 1. Instances live in the session runtime cache: INSTANCE fetches or
 * builds one and initialises it, invoke runs the routine and stores the instance back through
 * stack, and init then picks create or reset. The other methods read and write the routine's
 * variables by name through reflection.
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

/**
 * Generated class : FD.SCHEDULES.WRITE (FD.SCHEDULES.WRITE.b)
*/
public class FD_SCHEDULES_WRITE_cl extends jRunTime {

	 /**
	  * Filled lazily by getEB_SystemTables, so this stays null until the first validation call on
	  * this instance.
	  */
	 public component_EB_SystemTables_19_cl EB_SystemTables=null;

	 public component_FD_Schedules_17_cl FD_Schedules=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until something
	 * else calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * True until stack manages to put this instance in the session cache; after that, init calls
	  * reset on the existing variables instead of create.
	  */
	 private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null; 
	 /**
	  * Static, so every instance shares one array; getParamList and getParamListStatic build
	  * identical contents.
	  */
	 private static String _paramList_[] =  null;
	 public jVar _E_retValue;
	 public jVar _r_record;
	 public jVar _tabOperation;
	 public jVar _f_FileSuffix;
	 /**
	  * Holds 0 or 1, where 1 means validation failed; main checks it after each validation label.
	  */
	 public long _validationError;
	 public jVar _r_recId;
	
	/**
	 * Label codes: the negative ones are control results, and 0 to 3 identify the routine's
	 * labels; LABEL_NULL (-1) means "return normally".
	 */
	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;
	protected static final int main                          = 0;
	protected static final int lbl_globalValidate            = 1;
	protected static final int lbl_tableOperation            = 2;
	protected static final int lbl_tableValidate             = 3;

	/**
	 * Polls move, which sleeps 200 ms per pass, until _inMove_ goes false.
	 */
	public void keepMoving()
	{
	  _inMove_ = true;
	  while (_inMove_)
		move();
	}

	public void move()
	{
	  try {
		Thread.sleep(200);
	  } catch (InterruptedException ex) { }
	}

	public void stopMoving()
	{
	  _inMove_ = false;
	}

/**
 * Any label that returns something other than LABEL_NULL ends main with that code, so a control
 * result from a label skips the remaining steps.
 */
protected int main()
	{
		// * Validate input
		       _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus !=LABEL_NULL) return (_Sys_PostGlobus);
		// Skips tableValidate and the write when ValidateTableUpdate reported an error.
		if (boolVal(op_equal(_validationError,1L )))//IF validationError EQ 1 ;* No need to continue if error occured
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;		//RETURN ;* No need to continue if error occured
		}
		       // tableValidate always sets the flag back to 0, so this check lets flow reach
		       // tableOperation.
		       _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus !=LABEL_NULL) return (_Sys_PostGlobus);
		if (boolVal(op_equal(_validationError,1L )))//IF validationError EQ 1 ;* No need to continue if error occured
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;		//RETURN ;* No need to continue if error occured
		}
		       _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus !=LABEL_NULL) return (_Sys_PostGlobus);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		//RETURN
	}

	 /**
	  * Resets the flag, sets tabOperation to 3 and clears E.retValue before the call, so an empty
	  * E.retValue afterwards means no error was reported.
	  */
	 protected int lbl_globalValidate()
	{
		//globalValidate:
		//* validate Table
		_validationError=0;//validationError = 0
		set(_tabOperation, 3L);//tabOperation = 3
		set(_E_retValue, "");//E.retValue = null
		//CALL EB.SystemTables.ValidateTableUpdate(r.recId, tabOperation, r.record, '', E.retValue) ;* Check for errors
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		// Any non-empty text in E.retValue counts as a validation failure.
		if (boolVal(op_ne(_E_retValue, "")))//IF E.retValue NE '' THEN
		{
			_validationError = 1;//validationError = 1
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		//RETURN
	}

	 protected int lbl_tableValidate()
	{
		//tableValidate:
		_validationError = 0;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		//RETURN
	}

	 /**
	  * Runs only after both validation checks in main pass, and writes r.record under r.recId
	  * through the schedules component.
	  */
	 protected int lbl_tableOperation()
	{
		//tableOperation:
		getFD_Schedules().Schedules_Write(_r_recId, _r_record);//CALL FD.Schedules.Schedules_Write(r.recId, r.record)
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		//RETURN
	}

	 
	/**
	 * Retries indefinitely: each NeedRestartException runs the restart hook, clears the restart
	 * flag and rebuilds the local variables with create before calling invoke again with the same
	 * three arguments.
	 */
	public jVar invoke(Object... params)
	{
		if(params.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : FD.SCHEDULES.WRITE has 3 arguments ");
		}
		for(;;)
		{
			try {
				return invoke(params[0], params[1], params[2]);
			} catch(NeedRestartException ex) {
				invokeRestart("FD_SCHEDULES_WRITE_cl", false,new jVar[] { _r_recId, _r_record, _f_FileSuffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	 
	/**
	 * Reuses the session-cached runtime when one exists, otherwise builds a new one; either way
	 * init runs, so the locals are allocated or reset before use.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = (jRunTime) session.getRuntimeCache("FD_SCHEDULES_WRITE_cl");
		if (runtime == null) {
			runtime = new FD_SCHEDULES_WRITE_cl();
		}
		((FD_SCHEDULES_WRITE_cl) runtime).init(session);
		return runtime;
	}

	 
	/**
	 * Called at the end of every invoke; only a successful cache store marks the instance as
	 * initialised.
	 */
	public void stack(FD_SCHEDULES_WRITE_cl runtime)
	{
		if(session.setRuntimeCache("FD_SCHEDULES_WRITE_cl", runtime) == true) {
			_NeedInitialise_ = false; 
		} 
	}

	 
	/**
	 * Wraps the three arguments as jVars, saves the session precision, and runs main between the
	 * invokeStart and invokeStop hooks. It then restores the precision and caches the instance. A
	 * caught error is rethrown only after all of that cleanup is done.
	 */
	public jVar invoke(Object p_r_recId, Object p_r_record, Object p_f_FileSuffix)
	{
		_r_recId = toVarNoCache(p_r_recId);
		_r_record = toVarNoCache(p_r_record);
		_f_FileSuffix = toVarNoCache(p_f_FileSuffix);

		int save = session.getPrecision();
		invokeStart("FD_SCHEDULES_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });

		int result = 0;
		JBCCatchableException error = null;

		try {
			// A JBCCatchableException goes to the catch-label handler; a result of
			// Integer.MIN_VALUE keeps the original error for rethrow, and an exception thrown by
			// the handler replaces it.
			result = main();
		} catch(JBCCatchableException ex) {
			try {
				// no catch handler: rethrow the original error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex;
				}
			} catch(JBCCatchableException ex2) { error = ex2; }
		}
		// A positive result is a label code and is run through CB; zero or a negative control code
		// goes to check.
		if (result > 0) CB(result);
		else check(result);

		release();
		invokeStop("FD_SCHEDULES_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _f_FileSuffix });

		session.setPrecision(save);
		stack(this);

		if(error != null) throw error;
		return _Sys_RetRoutine;
	}

	 public String getBASICName()
	{
		return "FD.SCHEDULES.WRITE";
	}

	 
	public static String getBASICNameStatic()
	{
		return "FD.SCHEDULES.WRITE";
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
	  * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(",
	  * for example "validationError(long)" gives name validationError and type long.
	  */
	 public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	 /**
	  * The field is looked up on this class first and then on the direct superclass; any
	  * reflection failure or unmatched type gives "N/A".
	  */
	 public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> clazz = this.getClass();
			Class<?> type0 = null;
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
				type0 = field.getType();
			} catch(NoSuchFieldException ex2) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type0 = field.getType();
			}
			if (type0.getName().equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type0.getName().equals("String"))
			{
				return (String)(field.get(this));
			}
			else if (!type0.getName().equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try {
					return((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ex3){
						}
					}
				}
			}
		} catch(Exception ex2) { return "N/A"; }
		return "N/A";
	}

	 /**
	  * The type taken from the name suffix picks how the text is stored: "long" parses it with
	  * Long.parseLong, "String" assigns it, and any other type calls set on the existing jVar. A
	  * bad number or a missing field returns "! Failure !".
	  */
	 public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<? extends Object> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch(NoSuchFieldException ex2) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception ex2)
			{ return "! Failure !"; }
	 }

	 /**
	  * create allocates new jVars for E.retValue and tabOperation, while reset clears the ones
	  * already held.
	  */
	 public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session component cache, and creates and caches a new
	 * component only when both are empty, so one component is shared per session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	 }

	private component_FD_Schedules_17_cl getFD_Schedules()
	{
		if (FD_Schedules != null) return FD_Schedules;
		FD_Schedules = (component_FD_Schedules_17_cl) getSession().getComponentCache("FD.Schedules");
		if (FD_Schedules == null) {
			FD_Schedules = (component_FD_Schedules_17_cl) getSession().putComponentInCache("FD.Schedules", new component_FD_Schedules_17_cl(getSession()));
		}
		return FD_Schedules;
	 }

	 public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "FD.Schedules";
		}
		return _componentList_;
	}

	 public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	 /**
	  * Needs the jVars that create made earlier, which is why init only chooses reset after a
	  * successful stack.
	  */
	 public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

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
	  * Runs after every invoke to free the two locals and zero the flag; the argument jVars are
	  * left alone.
	  */
	 public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the session state and result become LABEL_EXIT. Only label main
	 * (0) is dispatched; for any other label the result stays -1 or LABEL_EXIT, and check receives
	 * that value.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main: result = main();
				break;
			default:
		}
		check(result);
	}

	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	/**
	 * main and unknown codes give an empty name, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}

	 public String[] getParamList()
	{
		if (_paramList_ ==  null)
		{
			_paramList_= new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	 /**
	  * Returns the current argument jVars in parameter order: id, record, suffix.
	  */
	 public jVar[] getParams()
	{
		jVar[] params = new jVar[3];
		params[0] = _r_recId;
		params[1] = _r_record;
		params[2] = _f_FileSuffix;
		return params;
	}

	 
	public static String[] getParamListStatic()
	{
		if (_paramList_ ==  null)
		{
			_paramList_= new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	 /**
	  * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	  * and turns underscores into dots; for example, a suffix "A_B" becomes "A.B". Names are
	  * joined with sFM.
	  */
	 public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstValue == false) sb.append(sFM);
				firstValue = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	 /**
	  * Reverses the mapping: key "A.B" reads the static String[] field with suffix "A_B" and joins
	  * its entries with sFM; any lookup or cast failure gives an empty value.
	  */
	 public jVar getDataStructureFields(Object keyObj)
	{
		String key = keyObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstValue = true;
				for(String name : fields)
				{
					if (firstValue == false) sb.append(sFM);
					firstValue = false;
					sb.append(name);
				}
			}
		} catch(Exception somex) {
		}
		return jVarFactory.get(sb.toString());
	}

	 
	/**
	 * Returns a new empty array on every call, so this routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	 public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULES.WRITE.b";
	}

	 
	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Schedules/./Source/Private/FD.SCHEDULES.WRITE.b";
	}

	 public String getCompileInfo()
	{
		return "1588019588527\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}

	 
	public static String getCompileInfoStatic()
	{
		return "1588019588527\t27 Apr 2020 20:33:08\tbuildhost.example\t3";
	}

	 public String getPackageBasic()
	{
		return "FD.Schedules";
	}

	 
	public static String getPackageBasicStatic()
	{
		return "FD.Schedules";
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
