/*
 * Deletes one record through the SL.Contract component, but only after an EB.SystemTables update
 * check on that record id passes. The public two-argument invoke stores the arguments in fields
 * and runs main. main runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order, and stops before the delete when _validationError is 1. Afterwards invoke releases the
 * working variables, restores the session precision and offers the instance back to the session
 * cache. INSTANCE takes an instance from that cache, so its fields are reused across calls, and
 * init creates or resets them depending on _NeedInitialise_.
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

public class SL_LOAN_RET_INT_DET_HIST_DELETE_cl extends jRunTime {
 
	/**
	 * Filled lazily by getSL_Contract and then kept for the life of this instance.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** Allow method keepMoving to start Infinite Loop **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session accepts
	 * this instance, after which init calls reset and reuses the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

    // Routine variables
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Holds 0 or 1; main checks it after each validation label, and a value of 1 ends the run
	 * before any delete.
	 */
	public long _validationError;
	/* Parameters */
	public jVar _suffix;
	public jVar _r_recId;

	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	//Label
	protected static final int main = 0;
	/**
	 * Label numbers used only by getLabelName; GOSUB's switch dispatches main alone.
	 */
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	
	
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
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
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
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
     * Any result other than LABEL_NULL from a label is returned at once so an exit or stop raised
     * inside it propagates. For example, if ValidateTableUpdate writes a message, _validationError
     * becomes 1 and main returns before lbl_tableOperation.
     */
    protected int main()
    {
    	
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(18);
		if( boolVal(op_equal(_validationError, 1L)) )
		{
			_l(19, 257);
			_Sys_ReturnTo  = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(24);
		if( boolVal(op_equal(_validationError, 1L)) )
		{
			_l(25, 257);
			_Sys_ReturnTo  = LABEL_NULL;
			return LABEL_NULL;

		}		
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;		
		
    }
        
    /**
     * Zeroes the flag first, and clears _r_retValue so that only what ValidateTableUpdate writes
     * can mark an error.
     */
    protected int lbl_globalValidate()
    {
    	
		_l(40);
		_validationError = 0;
		
		_l(41);
		set(_tabOperation, 2L);
		_l(43);
		set(_r_retValue, "");
		_l(44);
		// _r_retValue is the output slot; any non-empty result counts as a validation error.
		getEB_SystemTables().ValidateTableUpdate (_r_recId, _tabOperation, "", "", _r_retValue);
		_l(46);
		if( boolVal(op_ne(_r_retValue, "")) )
		{
			_l(47);
			_validationError = 1;
		}
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;		
		
    }
    	
    protected int lbl_tableValidate()
    {
    	
	    _l(63);
	    // No table-specific checks: validation always succeeds
	    _validationError = 0;

		_l(65, 257);
		_Sys_ReturnTo  = LABEL_NULL;
		return LABEL_NULL;		
    	
    }
    
    /**
     * Reached only when both checks in main leave _validationError at 0; the record is keyed by
     * the first invoke argument.
     */
    protected int lbl_tableOperation()
    {
    	
	   _l(76);
	   getSL_Contract().LoanRetIntDetHist_Delete(_r_recId);
	   _l(78, 257);
	   _Sys_ReturnTo  = LABEL_NULL;
	   return LABEL_NULL;		
    	
    }

	/**
	 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the variables with create and retries with the same arguments; other
	 * exceptions propagate.
	 */
	@Override
	public jVar invoke(Object ...oA)
	{
		if(oA.length != 2) throw new RuntimeException("Wrong number of arguments : SL.LOAN.RET.INT.DET.HIST.DELETE has 2 arguments ");
		while(true) {
			try {
				return invoke(oA[0],oA[1]);
			} catch(NeedRestartException needRestartException){
				invokeRestart("SL_LOAN_RET_INT_DET_HIST_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
				setNeedRestart(false);
				create();
			}
		}
	}
    	
	
	
	public static jRunTime INSTANCE(jSession jSession)
	{			
		Object obj = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime ht = jSession.getRuntimeCache("SL_LOAN_RET_INT_DET_HIST_DELETE_cl") ;
		if ( ht == null )
		{
			ht= new SL_LOAN_RET_INT_DET_HIST_DELETE_cl();
		}
		ht.init(jSession);
		return ht ; 
	}
         
         
	/**
	 * Only when setRuntimeCache returns true is the instance treated as cached, so the next init
	 * resets instead of recreating.
	 */
	public void stack (SL_LOAN_RET_INT_DET_HIST_DELETE_cl ht)
	{
		if (session.setRuntimeCache ("SL_LOAN_RET_INT_DET_HIST_DELETE_cl", ht) == true)
			_NeedInitialise_ = false;
	}
      

	/**
	 * A JBCCatchableException from main is handed to lbl_CATCH__ERROR; the original is kept if
	 * that returns Integer.MIN_VALUE, and one thrown by the handler replaces it. Either is
	 * rethrown only after the cleanup steps below have run.
	 */
	public jVar invoke(Object o, Object o1) 
	{
		_r_recId = toVarNoCache(o);
		_suffix = toVarNoCache(o1);
				
		// Saved so that a precision change made during the run does not stay on the session.
		int oldPrecision = session.getPrecision();
		invokeStart("SL_LOAN_RET_INT_DET_HIST_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
		
		int _label_ = 0;
		
		JBCCatchableException t = null;
		try{
			_label_ = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					t = e1;
				}
			}
			catch(JBCCatchableException e2)
			{
				t = e2;
			}
		}
		
		// A positive label code is run as a jump through CB; zero and the negative codes go to
		// check.
		if( _label_ > 0) CB(_label_);
		else
		{
			check(_label_);
		}
		
		 release();
		 invokeStop("SL_LOAN_RET_INT_DET_HIST_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
		 session.setPrecision(oldPrecision);
		 stack(this);
		 
		 if(t != null)
		 {
				throw t;
		 }
		 return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SL.LOAN.RET.INT.DET.HIST.DELETE";
	}
	
	public static String getBASICNameStatic()
	{
		return "SL.LOAN.RET.INT.DET.HIST.DELETE";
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
	 * Built once per instance; each entry has the form name(type) that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	
	
	/**
	 * Splits the name at its last '(': "validationError(long)" gives name "validationError" and
	 * hint "long". The field is looked up on this class, then on the direct superclass, and its
	 * declared type replaces the hint. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{	
		String varType = "jVar";
		int startType = varName.lastIndexOf("(");
		if(startType > 0)
		{
			varType = varName.substring(startType + 1, varName.length() - 1);
			varName = varName.substring(0, startType);
		}
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field field = null;
			
			try
			{
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
					
			if(varType.equals("long"))
			{
				// field.get boxes the primitive long field, so the Long cast holds.
				Long value = (Long)field.get(this);
				return String.valueOf(value.longValue());
			}
			else if(varType.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!varType.equals("unknow"))
			{
				jVar val =(jVar)field.get(this);
				return val.toExternalString();
			}
			else
			{
				try
				{
					jVar val = (jVar)field.get(this);
					return val.toExternalString();
				}
				catch(Exception e)
				{
					
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e)
				{
					
				}
				try
				{
					Long value = (Long)field.get(this);
					return String.valueOf(value.longValue());

				}
				catch(Exception e)
				{
					
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
		
		
		
	}
	
	/**
	 * Unlike getVarValue, the type comes from the name's hint, not from reflection. A jVar field
	 * is updated in place, so it must already exist. A non-numeric value for "long" or any other
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType = "jVar";
		int startType = varName.lastIndexOf("(");
		if(startType > 0)
		{
			varType = varName.substring(startType + 1, varName.length() - 1);
			varName = varName.substring(0, startType);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Field field = null;
			
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(varType.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			else
			{
				jVar value =(jVar)field.get(this);
				value.set(varValue);
				return varValue;
			}			
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession jSession) 
	{
		// The superclass is initialised first, before the variables are created or reset.
		super.init(jSession);
		if(_NeedInitialise_)
		{
			create();			
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Looks in the field, then the session component cache under "SL.Contract", then builds a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if(SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if(SL_Contract == null)
		{
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Keys of the session components fetched by the two getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	
    /**
     * Creates only the working variables; the two parameters are assigned by invoke on each call.
     */
    public void create()
    {
                                     		
    	_tabOperation = jVarFactory.get();
    	_r_retValue = jVarFactory.get();
    	_validationError = 0;    

    }
    
    
    /**
     * Assumes create has already run; otherwise the jVars are null.
     */
    public void reset()
    {
    	_tabOperation.reset();
    	_r_retValue.reset();
    	_validationError = 0; 
    }
	
    
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0 ; 
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}  
	
	 /**
	  * Releases only the working variables and zeroes the flag; the parameter jVars are left
	  * untouched.
	  */
	 public void release()
	    {
	                                     		
	    	_tabOperation.release();
	    	_r_retValue.release();
	    	_validationError = 0; 
	    	
	    	

	    }
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With resume set, a failing checkCallStack marks the subroutine state LABEL_EXIT and forces
	 * the label to LABEL_EXIT, so the switch skips main and check receives LABEL_EXIT. Any label
	 * other than main leaves _label_ at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean resume)
	{
		int  _label_ = LABEL_NULL;
		if (resume)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label_ = LABEL_EXIT; 
			}
			
		}
		switch (label)
		{
			case main:
				_label_ = main();
				break;
			default:
				break;
		}
		check(_label_);
	}
	
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	


	/**
	 * Codes 1 to 3 map to label names; main (0) and any other code give "", so GOSUB(main) checks
	 * "-gs:".
	 */
	private String getLabelName(int label)
	{
		if(label == 1) return "globalValidate";
		if(label == 2) return "tableOperation";
		if(label == 3) return "tableValidate";
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
		_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_r_recId, _suffix};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Each public field whose name has the prefix contributes the rest of its name with '_' turned
	 * into '.', so a suffix "AB_CD" yields "AB.CD"; names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] fA = getClass().getFields();
		
		boolean first = true;
		for(Field f : fA)
		{
			String fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(fieldName);
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Does the reverse mapping, turning '.' into '_', then reads that field's String[] value and
	 * joins its entries with sFM. If the field is missing or unreadable, the exception is
	 * swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String dataStructureName = obj.toString();
		StringBuilder fields = new StringBuilder();
		
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null)
			{
				// get(null) succeeds only on a static field; an instance field throws and the
				// result stays empty.
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for(String s : fieldNames)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{} ;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.HIST.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.HIST.DELETE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022514951\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022514951\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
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

}
