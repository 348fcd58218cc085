/*
 * Runs a validate-then-read routine over a record id: the five-argument invoke wraps its arguments
 * as jVars and calls main, which runs globalValidate, then tableValidate, then tableOperation.
 * globalValidate asks the EB.SystemTables component to validate the update and sets
 * _validationError when a message comes back; that flag makes main return before reading.
 * tableOperation replaces _record with what the DE.Reports component's PrintCustOutput_ReadU
 * returns. Instances are kept in the session's runtime cache: INSTANCE fetches or builds one and
 * calls init, stack stores it after each call, and _NeedInitialise_ decides whether init creates
 * or only resets the local variables.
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

public class PRINT_CUST_OUTPUT_LOCK_cl extends jRunTime
{
	public component_DE_Reports_15_cl DE_Reports = null;
	/**
	 * Looks first in this field, then in the session component cache under "DE.Reports", and only
	 * then builds a new component. It keeps whatever putComponentInCache returns, so a later
	 * getComponentCache lookup in the same session can find that object.
	 */
	private component_DE_Reports_15_cl getDE_Reports()
	{
		if(this.DE_Reports != null)
		{
			return(this.DE_Reports); 
		}
		else
		{
			this.DE_Reports = (component_DE_Reports_15_cl)this.getSession().getComponentCache("DE.Reports"); 
			if (this.DE_Reports == null)
			{
				this.DE_Reports = (component_DE_Reports_15_cl)this.getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(this.getSession()));
			} 
			return(DE_Reports); 
		} 
	} 
		
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Uses the same lookup order as getDE_Reports, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
		{
			return(this.EB_SystemTables); 
		}
		else
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"); 
			if (this.EB_SystemTables == null)
			{
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
			} 
			return(EB_SystemTables); 
		} 
	} 
		
	

	
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to put this instance into the session cache. From then on,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. Whichever getParamList variant runs first fills it.
	 */
	private static String[] _paramList_ = null;
	
	//Variables
	public jVar  _retry;   public jVar _record;   public jVar _tabOperation;   public long  _validationError;   public jVar _suffix;   public jVar _recId;   public jVar _retValue;   public jVar _Error;   
		
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{}
	}
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	

	//GOSUB label	
	protected static final int	LABEL_EXIT	= -3;	//	Location: EXIT
	protected static final int	LABEL_STOP	= -2;	//	Location: STOP
	/**
	 * Every routine here returns LABEL_NULL to mean "carry on". main passes any other value from a
	 * step straight back to its own caller.
	 */
	protected static final int	LABEL_NULL	= -1;	//	Default jump
	
	protected static final int	main	= 0;	//	Location: main
	protected static final int	lbl_globalValidate	= 1;	//	Location: globalValidate
	protected static final int	lbl_tableOperation	= 2;	//	Location: tableOperation
	protected static final int	lbl_tableValidate	= 3;	//	Location: tableValidate
	

	/**
	 * The flag is checked after each of the first two steps. For example, if ValidateTableUpdate
	 * leaves "X" in _retValue, the flag becomes 1 and main returns LABEL_NULL at once, so no read
	 * is done and _record keeps the value the caller passed in.
	 */
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(12);
		if (boolVal(op_equal(_validationError,1L))) //If-010 line:12 start --- Condition
		{				
			_l(13, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} //If-010 line:12 end --- Condition	
		_l(14);
		_l(15, 180);
		// tableValidate only sets the flag back to 0, so the check after it does not stop the run.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(16);
		if (boolVal(op_equal(_validationError,1L))) //If-018 line:16 start --- Condition
		{				
			_l(17, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} //If-018 line:16 end --- Condition	
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} //End of Main

	//==============
	//globalValidate
	//==============
	protected int lbl_globalValidate()
	{
		_l(26);
		// The flag is cleared first so that a 1 left by an earlier call on a cached instance
		// cannot block this one.
		_validationError =0;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_retValue,"");
		_l(29);
		// _retValue was emptied just before this call. Any non-empty value it holds afterwards
		// counts as a validation failure. The record checked here is the one the caller passed in,
		// since the read has not run yet.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30);
		if (boolVal(op_ne(_retValue,""))) //If-029 line:30 start --- Condition
		{				
			_l(31);
			_validationError =1;
		} //If-029 line:30 end --- Condition	
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} //End of globalValidate

	//===============
	//tableValidate
	//===============
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError =0;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} //End of tableValidate

	//===============
	//tableOperation
	//===============
	protected int lbl_tableOperation()
	{
		_l(57);
		set(_record,getDE_Reports().PrintCustOutput_ReadU(_recId,_Error,_retry));
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	} //End of tableOperation

	// Generic entry point, restarts the call when the runtime asks for it
	@Override
	public jVar invoke(Object... os)
	{
		// Exactly five arguments are needed, in the order recId, record, error, retry, suffix. Any
		// other count throws a RuntimeException before anything runs.
		if(os.length != 5)
			throw new RuntimeException("Wrong number of arguments : PRINT.CUST.OUTPUT.LOCK has 5 arguments ");
		// Each NeedRestartException reports a restart, clears the restart flag, rebuilds the local
		// variables with create, and runs the same five original arguments again. This repeats for
		// as long as the exception keeps arriving.
		while(true)
		{
			try
			{
				return invoke(os[0], os[1], os[2], os[3], os[4]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("PRINT_CUST_OUTPUT_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// Main entry point !
    public jVar invoke(Object recId,Object record,Object error,Object retry,Object suffix)
    {
		_recId=toVarNoCache(recId);
		_record=toVarNoCache(record);
		_Error=toVarNoCache(error);
		_retry=toVarNoCache(retry);
		_suffix=toVarNoCache(suffix);
		// The session precision is saved here and set back after the run, so a change made during
		// the call does not stay on the session.
		int _precisionLocal_= session.getPrecision(); 
	    invokeStart("PRINT_CUST_OUTPUT_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
    	JBCCatchableException ex = null;
		int _retcode=0;
		try
		{
			_retcode= main();
		}
		catch(JBCCatchableException e) 
		{
			try
			{
				// The handler's result decides what happens to the exception. 0x80000000 keeps it
				// so it is rethrown after cleanup; any other result drops it. An exception thrown
				// by the handler itself takes its place.
				if(lbl_CATCH__ERROR() == 0x80000000)
					ex = e;
			}
			catch(JBCCatchableException ex2)
			{
				ex = ex2;
			}
		}
		// A positive return code is treated as a label and run through CB, which skips the
		// call-stack check. Zero or a negative code goes to check.
		if (_retcode > 0)
			CB(_retcode);
		else
			check(_retcode);
		// Cleanup, restoring precision and caching run on the normal path and also after a caught
		// JBCCatchableException, before that exception is rethrown.
		release();
			invokeStop("PRINT_CUST_OUTPUT_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(_precisionLocal_);
		this.stack(this);
    	if(ex != null)
    		throw ex;
    	else
    		return _Sys_RetRoutine;
    }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s)
	{		
		jRunTime instance = null;
		instance = s.getRuntimeCache("PRINT_CUST_OUTPUT_LOCK_cl");
		if (instance == null)
		{
			instance = new PRINT_CUST_OUTPUT_LOCK_cl();
		}
		instance.init(s);

		return instance;
	}
	
	// Actions on stack !
	public void stack(PRINT_CUST_OUTPUT_LOCK_cl s)	
	{ 
		// setRuntimeCache returns true when the instance was cached. Only then does the next init
		// reuse the variables through reset.
		if (session.setRuntimeCache("PRINT_CUST_OUTPUT_LOCK_cl", s))
			_NeedInitialise_ = false;			
	}

	public String getBASICName()
	{ return ("PRINT.CUST.OUTPUT.LOCK");}


	public static String getBASICNameStatic()
	{ return ("PRINT.CUST.OUTPUT.LOCK");}

	
	// JBC line number !
	public int getNbLines()
	{ return 22;}	
						

	
	public static int getNbLinesStatic()
	{ return 22;}		
	
	
	// Variables and their values !	
	public String[] getVarList()
	{
		// Each entry is a name followed by its type in parentheses, which is the form getVarValue
		// and setVarValue split apart.
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0]="Error"+"(jVar)";
			_varList_[1]="recId"+"(jVar)";
			_varList_[2]="record"+"(jVar)";
			_varList_[3]="retValue"+"(jVar)";
			_varList_[4]="retry"+"(jVar)";
			_varList_[5]="suffix"+"(jVar)";
			_varList_[6]="tabOperation"+"(jVar)";
			_varList_[7]="validationError"+"(long)";
		} 
		return _varList_;
	}	

	public String getVarValue(String s)
	{
		// For example, "validationError(long)" has "(" at index 15, which gives the name
		// "validationError". The name then goes through jSystem.convertNameVar before the field
		// lookup. The type in parentheses is not used for reading: the field's declared type
		// decides instead.
		int pos = s.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			type = s.substring(pos+1, s.length()-1);
			s = s.substring(0, pos);
		} 
		Object obj=null;
		Class c=null;
		java.lang.reflect.Field f=null;		
		String typeF = null;

		s = jSystem.convertNameVar(s);

		try
		{
			c=this.getClass();
			try
			{
				f=c.getDeclaredField(s);
				Class myType=f.getType();
				typeF=myType.getName();
			}
			catch(NoSuchFieldException sfe)
			{
				// Falls back one level only, to the direct superclass. If the field is missing
				// there too, the outer catch returns "N/A".
				f=this.getClass().getSuperclass().getDeclaredField(s);
				Class myType=f.getType();
				typeF=myType.getName();
			} 

			// A long field is read as a boxed Long. Every other type not handled by a test falls
			// through to jVar.toExternalString.
			if(typeF.equals("long"))
			{
				obj=f.get(this);
				return String.valueOf(((Long)obj).longValue());
			}
			if(typeF.equals("String"))
			{
				obj=f.get(this);
				return ((String)obj);
			}
			if(typeF.equals("unknow"))
			{
				try 
				{
					return (((jVar)f.get(this)).toExternalString());
				}
				catch(Exception e)
				{
				}

				try 
				{
					return (((String)f.get(this)));
				}
				catch(Exception e)
				{
				}

				try 
				{
					obj=f.get(this);
					return String.valueOf(((Long)obj).longValue());
				}
				catch(Exception e)
				{
				}

				return "N/A";
			}
			obj=f.get(this);
			return (((jVar)obj).toExternalString());
		} 
		catch(Exception e)
		{
			return "N/A";
		} 
	} 



	public String setVarValue(String s, String val)
	{
		int pos = s.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			type = s.substring(pos+1, s.length()-1);

			s = s.substring(0, pos);
		} 
		Object obj=null;
		Class c=null;
		java.lang.reflect.Field f=null;
		String typeF=null;

		s = jSystem.convertNameVar(s);

		try
		{
			c=this.getClass();
			try
			{
				f=c.getDeclaredField(s);
			}
			catch(NoSuchFieldException sfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(s);
			} 

			// The parenthesised type decides how the value is written. For example,
			// "validationError(long)" with "1" stores 1 through setLong, while a non-numeric value
			// makes parseLong throw and the method returns "! Failure !".
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if(type.equals("String"))
			{
				f.set(this, val);
				return val;
			}
			obj=f.get(this);
			((jVar)obj).set(val);
			return val;
		} 
		catch(Exception e)
		{
			return "! Failure !";
		} 
	} 

	@Override
	public void init(jSession s){

		// super.init runs first. After that, a new instance gets fresh jVars and a cached one has
		// its existing ones reset.
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// Component list !
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="DE.Reports";
			_componentList_[1]="EB.SystemTables";
		}
		return(_componentList_);
	}

	/**
	 * Only the two local jVars and the flag are set up here. The parameter variables are assigned
	 * on each call to the five-argument invoke.
	 */
	public void create(){

		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();

		
	}

	public void reset(){

		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();

	}

	
	public void CLEAR(){
		
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();

	}

	public void release(){
		
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	
	// GOSUB Actions !
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}  

	/**
	 * When check is true, a failure in checkCallStack turns the jump into LABEL_EXIT and sets the
	 * session subroutine state to match. Only main is dispatched; any other label leaves -1
	 * (LABEL_NULL) for check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int retSubroutine = -1;
		if(check)
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception ex) 
		{
			// gestion des exceptions
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retSubroutine = LABEL_EXIT; 
		}
		switch(label)
		{
			case main:
				retSubroutine = main();
				break;	
			default: break;
		}
		check(retSubroutine);
	}  

	protected void CB(int label)
	{
		GOSUB(label, false);
	} 
	// Label Name !
	private String getLabelName(int label)
	{
		if(label == lbl_globalValidate)
			return("globalValidate");
		if(label == lbl_tableOperation)
			return("tableOperation");
		if(label == lbl_tableValidate)
			return("tableValidate");

		return("");
	} 
	
	// ParamList !
    public String[] getParamList()
    {
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return(_paramList_);
    }
    
    public jVar[] getParams()
    {
    	return new jVar[]{_recId,_record,_Error,_retry,_suffix};
    }				
	
    
    public static String[] getParamListStatic()
    {
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="Error";
			_paramList_[3]="retry";
			_paramList_[4]="suffix";
		}
		return(_paramList_);
    }
    
    /**
     * Lists public fields whose names start with the prefix, strips it and turns underscores into
     * dots, joined by sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith(prefix))
			{
				if(!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Does the reverse mapping: dots become underscores, and the field is read as a static
	 * String[]. Any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{			
		String dataStructureToFind = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureToFind.replace('.','_'));
			if(f != null)
			{
				String[] values= ((String[])f.get(null));
				boolean isFirst = true;
				for(String value:values)
				{
					if(!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(value);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(result.toString());
	}				
	
					 				 

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic()
	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/PRINT.CUST.OUTPUT.LOCK.b"); }
	
	public static String getPathFileNameBasicStatic()
	{ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/PRINT.CUST.OUTPUT.LOCK.b"); }
	
	public String getCompileInfo()
	{ return "1588019135301\t27 Apr 2020 20:25:35\tbuildhost.example\t3"; }
	
	public static String getCompileInfoStatic()
	{ return "1588019135301\t27 Apr 2020 20:25:35\tbuildhost.example\t3"; }
	
	public String getPackageBasic()
	{ return("DE.Reports"); }
	
	public static String getPackageBasicStatic()
	{ return("DE.Reports"); }
	
	public String getImportBasic()
	{ return("com.fendenor.t24"); }
	
	public static String getImportBasicStatic()
	{ return("com.fendenor.t24"); }

	public String getVersion()
	{ return("R20_AMR.0"); }
	
	public static String getVersionStatic()
	{ return("R20_AMR.0"); }
	
	public String getReplacementInfo()
	{return("false");}
	
};
