package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_EOD_AMORT_LIST_LOCK_cl extends jRunTime {

	/* Component names SL.Contract, EB.SystemTables */
	/* Variables */

	public jVar  _r_record,_r_retry,_tabOperation,_r_retValue;
	public long  _validationError;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	* Loops until stopMoving() is called.
	*/
	public  void keepMoving()
	{
		// Blocks the caller until stopMoving() clears the flag. The flag is checked every 200 ms.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	* Waits 200 ms.
	*/
	public  void move()
	{
		try
		{
			// An interrupt ends only the current wait, and the loop keeps going.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}
	/**
	* Ends the loop of keepMoving().
	*/
	public  void stopMoving()
	{

		_inMove_ = false;

	}

	public SL_EOD_AMORT_LIST_LOCK_cl()
	{

		super();

	}
	protected int main()
	{
		/*Statements*/
		_l(16, 180);
		// Each label returns -1 to mean "carry on". Any other value is handed straight back to the
		// caller.
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18);
		// The record is read only when the global validation left the error flag at 0.
		if (boolVal(op_equal(_validationError , 1L)))
		{
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(24);
		if (boolVal(op_equal(_validationError , 1L)))
		{
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate()
	{
		/*Statements*/
		_l(40);
		// The flag is cleared first because the cached instance is reused across calls, so a
		// previous call's error must not carry over.
		_validationError = 0L;
		_l(41);
		set( _tabOperation, 1L);
		_l(43);
		set( _r_retValue, "");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		// Any non-empty return value from ValidateTableUpdate counts as a validation error.
		if (boolVal(op_ne(_r_retValue , "")))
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
		/*Statements*/
		_l(63);
		_validationError = 0L;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation()
	{
		/*Statements*/
		_l(76);
		set( _r_record, getSL_Contract().EodAmortList_ReadU(_r_recId, _r_Error, _r_retry));
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object ...parms)
	{
		// Exactly five arguments are required, in the order given by getParamList().
		if (parms.length != 5)
			throw new RuntimeException("Wrong number of arguments : SL.EOD.AMORT.LIST.LOCK has 5 arguments ");

		// A NeedRestartException restarts the whole call with the same five arguments. Before
		// retrying, it clears the restart flag and rebuilds the local variables through create().
		while(true)
		{
			try
			{
				return invoke(parms[0], parms[1], parms[2], parms[3], parms[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SL_EOD_AMORT_LIST_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /** Get an instance of a Runtime
	*@param session 
	*/
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime o = (jRunTime) session.getRuntimeCache("SL_EOD_AMORT_LIST_LOCK_cl");
		if (o == null)
		{
			o = new SL_EOD_AMORT_LIST_LOCK_cl();
 		}
		o.init(session);
        return o;
    }
	public void stack(SL_EOD_AMORT_LIST_LOCK_cl rt)
    {
		// The first-time flag is cleared only if the cache accepted the instance, so a later
		// init() resets the variables rather than recreating them.
		if (session.setRuntimeCache("SL_EOD_AMORT_LIST_LOCK_cl", rt))
			_NeedInitialise_ = false;
    }
    public jVar invoke(Object iRecId, Object iRecord, Object iError, Object iRetry, Object iSuffix)
	{
		// Parameters are wrapped with toVarNoCache, so writes to r.record and r.Error reach the
		// caller's variables.
		_r_recId = toVarNoCache(iRecId);
		_r_record = toVarNoCache(iRecord);
		_r_Error = toVarNoCache(iError);
		_r_retry = toVarNoCache(iRetry);
		_suffix = toVarNoCache(iSuffix);
	
		// The program may change the session precision, so it is saved here and restored before
		// returning.
		int  savePrecision = session.getPrecision();//save precision before it is changed by program
	
		invokeStart("SL_EOD_AMORT_LIST_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		
		JBCCatchableException exception = null;
		
		int retGosub = 0;
		// A catchable error goes to the CATCH label. If that handler returns Integer.MIN_VALUE,
		// the original exception is kept and rethrown after cleanup. If the handler throws, its
		// exception is rethrown instead.
		try {
			retGosub = main();
		}
		
		catch (JBCCatchableException e1){
			//CATCH label
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception  = e1;
				}
			}
			catch (JBCCatchableException e2){
				exception  =  e2;
			}
		}
		
		// A positive return is a label number and is dispatched without the call-stack check.
		if (retGosub > 0)
			CB(retGosub);
		else
			check(retGosub);
		
		// Cleanup runs on both the normal and the error path, before any rethrow. This way the
		// instance is always stacked back into the session cache and the saved precision is always
		// restored.
		release();
		invokeStop("SL_EOD_AMORT_LIST_LOCK_cl", false, new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix});
		session.setPrecision(savePrecision); // restore precision
		stack(this);
		
		if (exception != null){
			throw exception;
		}
		
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SL.EOD.AMORT.LIST.LOCK";
	}
	public static String getBASICNameStatic()
	{
		return "SL.EOD.AMORT.LIST.LOCK";
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	/** Get the variables name
	*@return the list of the local variables of this Object JBC
	*/
	public String[] getVarList()
	{
		if(_varList_ != null)
			return _varList_;
		_varList_ = new String[8];
		_varList_[0] = "r.Error(jVar)";
		_varList_[1] = "r.recId(jVar)";
		_varList_[2] = "r.record(jVar)";
		_varList_[3] = "r.retValue(jVar)";
		_varList_[4] = "r.retry(jVar)";
		_varList_[5] = "suffix(jVar)";
		_varList_[6] = "tabOperation(jVar)";
		_varList_[7] = "validationError(long)";

		return _varList_;

	}
	/** Set the variable value
	*@param nameVar name of variable with type
	*@return the new value if successful, else 'Failure'
	*/
	public String setVarValue(String nameVar, String value)
	{
		Object o = null;
		String typeOfVar = "";
		int ind = 0;
		typeOfVar = "jVar";
		// The name may end in a type, as in "validationError(long)", which gives field
		// "validationError" and type "long". Checking ind > 0 means a leading "(" is not read as a
		// type.
		ind = nameVar.lastIndexOf("(");
		if (ind > 0)
		{
			typeOfVar = nameVar.substring(ind + 1, nameVar.length() -1); // jVar, long
			nameVar = nameVar.substring(0,ind); // r.Opf
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Class c = getClass();
			Field f = null;
			// The lookup covers this class and its direct superclass only. Any failure returns "!
			// Failure !".
			try // the field can be private, we must try on superClass
			{
				f = c.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (typeOfVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (typeOfVar.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			// otherwise a jVar
			jVar v = (jVar)f.get(this);
			v.set(value);
			return value;
		}
		catch (Exception e){}
		return "! Failure !";
	}
	/** Get the value of the variable passed as a parameter
	*@param nameVar	name of variable with type.<br><B>example:</B> "<I>field(Attr(J3),2)(string)</I>" Dynamic Array as in the t24
	*@return value if successful, else 'N/A'
	*/
	public String getVarValue(String nameVar)
	{
		Object o = null;
		String typeOfVar = "";
		int ind = 0;
		typeOfVar = "jVar";
		ind = nameVar.lastIndexOf("(");
		if (ind > 0)
		{
			typeOfVar = nameVar.substring(ind + 1, nameVar.length() -1); // jVar, long
			nameVar = nameVar.substring(0,ind); // r.Opf
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Class c = getClass();
			typeOfVar = "";
			Field f = null;
			try // the field can be private, we must try on superClass
			{
				f = c.getDeclaredField(nameVar);
				// The requested type is ignored, and the field's declared type decides how the
				// value is read.
				typeOfVar = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(nameVar);
				typeOfVar = f.getType().getName();
			}
			if ( typeOfVar.equals("long"))
			{
				return String.valueOf(((Long)( f.get(this)) ).longValue());
			}
			if (typeOfVar.equals("String"))
			{
				return (String) f.get(this);
			}
			if (!typeOfVar.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString(); }
			catch(Exception e)
			{
				try {
					return (String) f.get(this); }
				catch(Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue()); }
					catch(Exception e2)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	/** Initialisation of the Runtime
	*@param aSession	
	*/
	public void init(jSession aSession)
	{
		super.init(aSession);
		// A fresh instance allocates its variables. A reused one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_SL_Contract_16_cl SL_Contract = null;
	private component_SL_Contract_16_cl getSL_Contract() 
	{
		// The component is looked up once and then kept. It is shared through the session cache,
		// so all callers in the session use the same instance.
		if (SL_Contract != null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/** Get the components names 
	*@return the list of the components of this Object JBC
	*/
	public String[] getComponentList()
	{
		if(_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "SL.Contract";
		_componentList_[1] = "EB.SystemTables";

		return _componentList_;

	}
	/** Create the object JBC
	*/
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();

		_validationError = 0L;
	}
	/** Resets the variable of the Runtime
	*/
	public void reset()
	{
		_tabOperation.reset();
		_r_retValue.reset();

		_validationError = 0L;
	}
	/** Clear the variables of the Runtime
	*/
	public void CLEAR()
	{
		// Unlike release(), this also clears the parameter variables.
		_file0001.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	/** Release the Runtime */
	public void release()
	{
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0L;
	}
	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}
	/**
	*@param label	label to be used
	*@param changeErrorState	whether the call stack is checked first
	*/
	protected void GOSUB(int label, boolean  changeErrorState) 
	{
		// Only main is dispatched. Any other label leaves the result at LABEL_NULL, or at
		// LABEL_EXIT when the call-stack check fails.
		int retGosub = LABEL_NULL;
		if (changeErrorState)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label) );
			}
			catch (Exception e)
			{
				// A failed call-stack check is treated as a severe error and forces LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);//severe error
				retGosub = label = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				retGosub = main();
				break;
		}
		check(retGosub);
	}
	/**
	*Calls a label without checking the call stack.
	*@param label		
	*/
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}
	/** 
	*@param label label
    *@return the name of the label
    */
	private String getLabelName(int label)
	{
		// An empty name is returned for main and for unknown labels.
		if (label == lbl_globalValidate) return "globalValidate";
		if (label == lbl_tableOperation) return "tableOperation";
		if (label == lbl_tableValidate) return "tableValidate";
		return "";
	}
	/** Get the parameters name
	*@return the list of the parameter names of this Object JBC
	*/
	public String[] getParamList() 
	{
		if(_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "r.Error";
		_paramList_[3] = "r.retry";
		_paramList_[4] = "suffix";

		return _paramList_;

	}
	/** Get parameter objects
	*@return the list of the params of this Object JBC
	*/
	public jVar[] getParams() 
	{
		return new jVar[]{_r_recId, _r_record, _r_Error, _r_retry, _suffix};

	}
	/** Get parameters name
	*@return the list of the parameters of the object JBC
	*/
	public static String[] getParamListStatic() 
	{
		if(_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "r.Error";
		_paramList_[3] = "r.retry";
		_paramList_[4] = "suffix";

		return _paramList_;

	}
	/** Get dynamic structure fields for all Dynamic variables
	*@return the Dynamic structure names for dynamic variables separated by FM
	*/
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String name = null;
		Field[] fs= getClass().getFields();
		for (Field f: fs)
		{
			name = f.getName();
			// Only public fields with this prefix are listed. Underscores become dots, so
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by field marks, and
			// the result is empty when no field matches.
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/** Get dynamic structure fields for one Dynamic variable
	*@param iDynamicVar jRef or jName
	*@return the Dynamic structure fields for a dynamic variables separated by FM
	*/
	public jVar getDataStructureFields(Object iDynamicVar) 
	{
		String sDyn = iDynamicVar.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Dots map back to underscores to find the field. Any failure gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sDyn.replace('.', '_'));
			if (f != null)
			{
				String[] saFields = (String[])f.get(null);
				boolean first = true;
				for (String s : saFields)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];

	}
	/**
	*@return the path of the BASIC source file
	*/
	public  String getPathFileNameBasic() 
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EOD.AMORT.LIST.LOCK.b";

	}
	/**
	*@return the path of the BASIC source file
	*/
	public  static String getPathFileNameBasicStatic() 
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.EOD.AMORT.LIST.LOCK.b";

	}

 	public String getCompileInfo()
	{
		return "1588022514524\t27 Apr 2020 21:21:54\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022514524\t27 Apr 2020 21:21:54\tbuild01.example\t3";
	}
	public String getPackageBasic()
	{
		return "SL.Contract";
	}
	public static String getPackageBasicStatic()
	{
		return "SL.Contract";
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

	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null,_componentList_[] = null;
	private static String _paramList_[] = null;
	 public jVar _r_recId,_suffix,_r_Error;

}
