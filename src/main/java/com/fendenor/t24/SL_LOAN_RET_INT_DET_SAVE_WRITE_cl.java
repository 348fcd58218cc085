/*
 * Validates a record and, only if validation passes, writes it through the SL.Contract component's
 * LoanRetIntDetSave_Write. invoke turns the record id, record and suffix into variables and runs
 * main, which calls globalValidate, tableValidate and tableOperation in that order and returns
 * early whenever _validationError is 1. Instances are cached per session: INSTANCE fetches or
 * builds one and calls init, which creates the working variables the first time and resets them
 * once stack has placed the instance in the cache. The remaining methods report names, parameters
 * and variable values to the runtime, partly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_LOAN_RET_INT_DET_SAVE_WRITE_cl extends jRunTime{

	/**
	 * Holds the record passed as the second argument; it is handed to both the validation call and
	 * the write.
	 */
	public jVar _r_record;
	public jVar _tabOperation;
	/**
	 * Receives the validation result; any non-empty value after ValidateTableUpdate counts as a
	 * validation error.
	 */
	public jVar _r_retValue;
	/**
	 * Set to 1 by globalValidate when validation fails; main compares it against 1 after each
	 * validation step to decide whether to stop.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;
	/**
	 * Label results: LABEL_NULL (-1) means the label finished normally and main should go on, and
	 * any other value is passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
 
	
	public SL_LOAN_RET_INT_DET_SAVE_WRITE_cl() {
		
	}
	
	public com.fendenor.t24.component_SL_Contract_16_cl SL_Contract = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving is called on this instance.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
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
	
	protected int main(){ 

		//*** <region name= main>
		_l(16,(180));
		// A non-LABEL_NULL result from a label is returned at once, skipping the remaining steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		
		_l(18);
		if (boolVal(op_equal(_validationError, 1L))) 
		{
			_l(19,(257));
			//* Go out without error saving.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(20);
		
		_l(22,(180));
		// tableValidate always sets _validationError back to 0, so once globalValidate has passed,
		// the check after it lets control reach the write.
		_Sys_PostGlobus = lbl_tableValidate();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		
		_l(24);
		if (boolVal(op_equal(_validationError, 1L))) 
		{
			_l(25,(257));
			//* Go out without error saving.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(26);
		
		_l(28,(180));
		_Sys_PostGlobus = lbl_tableOperation();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		
		_l(30,(257));
		//* Go out without error saving.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//*** </region>;
		
	}

	protected int lbl_globalValidate(){ 

		//*** <region name= globalValidate>
		_l(40);
		// Cleared first so that a flag left over from an earlier run on this cached instance
		// cannot block this one.
		_validationError = 0;
		_l(41);
		
		//* Default to Validation call
		set(_tabOperation, 3L);
		_l(43);
		
		//* Make sure that this is empty to start with
		set(_r_retValue, "");
		_l(44);
		
		// The validation reports a problem only by putting text in _r_retValue, which is why that
		// variable was emptied just before the call.
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		
		//* Pass in KEY and result (retValue) and _validationError
		if (boolVal(op_ne(_r_retValue, ""))) 
		{
			_l(47);
			
			//* raise _validationError
			_validationError = 1;
		}
		_l(48);
		
		_l(50,(257));
		//* Go out without error saving.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//*** </region>;
		
	}

	protected int lbl_tableValidate(){ 

		//*** <region name= tableValidate>
		_l(63);
		_validationError = 0;
		_l(65,(257));
		//* Go out without error saving.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//*** </region>;
		
	}

	protected int lbl_tableOperation(){ 

		//*** <region name= tableOperation>
		_l(76);
		
		// Reached only when globalValidate found no problem, so the record is written only after
		// it has been validated.
		getSL_Contract().LoanRetIntDetSave_Write(_r_recId, _r_record);
		_l(77,(257));
		//* Go out without error saving.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//*** </region>;
		
	}

	public jVar invoke( Object... args )
	{
	// The varargs form requires exactly three arguments and throws otherwise, before any variable
	// is touched.
	if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : SL.LOAN.RET.INT.DET.SAVE.WRITE has 3 arguments ");
		while(true)
		{
			try
			{
				return invoke( args[0], args[1], args[2] );
			}
			catch (NeedRestartException e)
			{
				// On a restart request it reports the restart with the current parameter
				// variables, clears the runtime's restart flag, recreates the working variables
				// and then retries the whole call.
				invokeRestart("SL_LOAN_RET_INT_DET_SAVE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession jSess )
	{
		Object res = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = (jRunTime)jSess.getRuntimeCache("SL_LOAN_RET_INT_DET_SAVE_WRITE_cl");
		if( r == null )
		{
			r=new SL_LOAN_RET_INT_DET_SAVE_WRITE_cl();
		}
		r.init(jSess);
		return r;
	}
	public void stack( SL_LOAN_RET_INT_DET_SAVE_WRITE_cl se )
	{
		if( session.setRuntimeCache("SL_LOAN_RET_INT_DET_SAVE_WRITE_cl",se) )
			_NeedInitialise_=false;
	}
	public jVar invoke( Object param1,Object param2,Object param3 )
	{
		// The arguments are converted fresh on every call, so values from an earlier call on this
		// cached instance are not reused.
		_r_recId = toVarNoCache(param1);
		_r_record = toVarNoCache(param2);
		_suffix = toVarNoCache(param3);
		// The session precision is saved here and restored after the run, so anything the routine
		// changes does not leak to the caller.
		int precisionBak = session.getPrecision();
		invokeStart("SL_LOAN_RET_INT_DET_SAVE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
		JBCCatchableException exception = null;
		int state = 0;
		try
		{
			state = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Rethrow the original error only when no CATCH handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// The exception is held rather than rethrown so that release, invokeStop, the
					// precision restore and stack all run before it propagates.
					exception = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				exception = ex;
			}
		}
		// Positive states are routed through CB, and the rest go to check.
		if( state>0 )
			CB(state);
		else
			check(state);
		release();
		invokeStop("SL_LOAN_RET_INT_DET_SAVE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
		session.setPrecision(precisionBak);
		// Returns this instance to the session cache so that the next INSTANCE call reuses it.
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SL.LOAN.RET.INT.DET.SAVE.WRITE";
	}
	public static String getBASICNameStatic()
	{
		return "SL.LOAN.RET.INT.DET.SAVE.WRITE";
	}
	public int getNbLines()
	{
		return 22;
	}
	public static int getNbLinesStatic()
	{
		return 22;
	}
	public String  [] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[6];
			_varList_[0]="r.recId(jVar)";
			_varList_[1]="r.record(jVar)";
			_varList_[2]="r.retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String typeVar="jVar";

		// A name such as "validationError(long)" is split at the last "(" into varName
		// "validationError" and typeVar "long"; a name without a suffix keeps the default "jVar".
		int parenthesis = varName.lastIndexOf("(");
		if (parenthesis > 0)
		{
			typeVar=varName.substring(parenthesis+1, varName.length()-1);
			varName=varName.substring(0, parenthesis);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			String typeField="unknow";
			try
			{
				// The field is looked up on this class first and then on the superclass; if both
				// lookups fail, the outer catch returns "N/A".
				f = this.getClass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{					
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			// The branch is chosen by the field's declared type; when the type was not found, each
			// cast is tried in turn and a failure falls through to the next.
			if (typeField.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (typeField.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!typeField.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}	
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e){}
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e){}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e){}
			}
		}
		catch(Exception e){}
		return "N/A";
	}
    public String setVarValue(String varName,String value)
    {
	    String typeVar="jVar";
	    int parenthesis = varName.lastIndexOf("(");
	    if (parenthesis > 0)
	    {
	    	typeVar=varName.substring(parenthesis+1, varName.length()-1);
	    	varName=varName.substring(0, parenthesis);
	    }
	    varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
	    try
	    {
	    	Field f=null;
	    	try
	    	{
	    		f = this.getClass().getDeclaredField(varName);
	    	}
	    	catch(NoSuchFieldException e)
	    	{					
	    		f = this.getClass().getSuperclass().getDeclaredField(varName);
	    	}
	    	// Unlike getVarValue, the branch here follows the type suffix in the name; for
	    	// example, "validationError(long)" with "1" goes through Long.parseLong, and an
	    	// unparsable value ends in "! Failure !".
	    	if (typeVar.equals("long"))
	    	{
	    		f.setLong(this,Long.parseLong(value));
	    		return value;
	    	}
	    	else if (typeVar.equals("String"))
	    	{
	    		f.set(this,value);
	    		return value;
	    	}
	    	else
	    	{
	    		((jVar)f.get(this)).set(value);
	    		return value;
	    	}
	    }
	    catch(Exception e){}
        return "! Failure !";
    }
	/**
	 * create allocates new variables for a fresh instance, while reset reuses those of an instance
	 * already in the cache.
	 */
	public void init(jSession jSess)
	{
		super.init(jSess);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_SL_Contract_16_cl getSL_Contract()
	{
		
		// The component is resolved once per instance: first from this field, then from the
		// session cache under "SL.Contract", and only if both are empty is a new one built and
		// stored, so all routines in the session share one copy.
		if( SL_Contract != null )
			return SL_Contract;
		SL_Contract = (com.fendenor.t24.component_SL_Contract_16_cl)getSession().getComponentCache( "SL.Contract");
		if( SL_Contract == null )
		{
			SL_Contract = (com.fendenor.t24.component_SL_Contract_16_cl)getSession().putComponentInCache( "SL.Contract", new com.fendenor.t24.component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(_componentList_== null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="SL.Contract";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two working variables; the parameter variables are set by invoke.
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
	
	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}
	/**
	 * Called at the end of every invoke to let go of the working variables; the next init
	 * recreates or resets them.
	 */
	public void release()
	{
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}
	protected void GOSUB( int p )
	{
		GOSUB(p,true);
	}
	
	/**
	 * When check is true, the call stack is checked under the label's name; if that check throws,
	 * the session's subroutine state and the result both become LABEL_EXIT.
	 */
	protected void GOSUB( int p, boolean check )
	{
		int st = -1;
		if( check )
		{
			try
			{
				checkCallStack( "-gs:"+getLabelName(p));
			}
			catch( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
			// Only main (0) is dispatched; any other label number leaves st unchanged before
			// check.
			switch(p)
			{
			case main:
				st = main();
				break;
			}
		check(st);
	}
	protected void CB( int p )
	{  
		GOSUB(p,false);
	}
	/**
	 * Maps label numbers 1 to 3 to their names for the call-stack check; any other number,
	 * including main's 0, gives an empty name.
	 */
	private String getLabelName( int p )
	{
		if( p == 1)
			return "globalValidate";
		if( p == 2)
			return "tableOperation";
		if( p == 3)
			return "tableValidate";
		return "";
	}
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			// The array is static, so it is built on first use and then shared by the instance and
			// static accessors.
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_r_recId,_r_record,_suffix};
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		java.lang.reflect.Field[] fields;
		fields = this.getClass().getFields();
		boolean first=true;
		for (java.lang.reflect.Field f: fields) 
		{
			// Each public field with this prefix names a data structure; for example, a field
			// ending in "A_B" is listed as "A.B", and the names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) 
				{ 
					res.append(sFM);
				}
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}	
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object p0)
	{
		String name=p0.toString();
		Field f;
		StringBuilder res=new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames, turning dots into underscores; a
			// missing field or a failed read leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String f1 : fields) 
				{
					if (!first) { res.append(sFM); }
					first=false;
					res.append(f1);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return (new String[] {
		});
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.SAVE.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.SAVE.WRITE.b";
	}
	public String getCompileInfo()
	{
		return "1588022514992\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022514992\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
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
		// The answer is returned as the string "false", not as a boolean.
		return "false";
	}
} /* End of SL.LOAN.RET.INT.DET.SAVE.WRITE */
