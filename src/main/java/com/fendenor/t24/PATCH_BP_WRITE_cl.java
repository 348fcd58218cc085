package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PATCH_BP_WRITE_cl extends jRunTime
{


//base class variables
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_= null;
	private String[] _componentList_= null;


	// Implementation of methods in abstract base class
	public void keepMoving() 
	{
		_inMove_ = true;
		// Blocks the calling thread until stopMoving is called elsewhere, waking every 200 ms.
		while( _inMove_ )
		    move();
	    return;
	}


	/** Simple place holder for edit script
	*/
	public void move()
	{
		// An interrupt is swallowed, so it does not end the loop in keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}


	public void stopMoving() 
	{
		_inMove_ = false;
	}
	


//local variables
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	public long _validationError;
	public jVar _r_recId;
	   
	
/**
 * Static, so the lazily built list is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * Negative values are control codes; zero and above name labels, and only positive states are sent
 * to CB.
 */
protected static final int  LABEL_EXIT = -3;
protected static final int  LABEL_STOP = -2;
protected static final int  LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;


/*-----------------------------------------------------------------------------

PATCH.BP.WRITE: Writing for PATCH.BP               

-----------------------------------------------------------------------------*/

	//-this.current_label = main
protected int main()
		{
_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Any result other than LABEL_NULL is a control code from the label and is passed straight
		// up, skipping the later steps.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
_l( 12);
		// The write goes ahead only if neither validation set _validationError to 1; each check
		// ends the routine without writing.
		if(boolVal(op_equal(_validationError,1L)))
		{

			//-(13,257)
_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l( 14);
_l(16,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
_l( 17);
		// lbl_tableValidate always leaves _validationError at 0, so this branch is taken only if
		// that label changes.
		if(boolVal(op_equal(_validationError,1L)))
		{

			//-(18,257)
_l(18,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
_l( 19);
_l(20,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 

			//-(22,257)
_l(22,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

	}



	//-this.current_label = globalValidate
	//-this.previous_label = main
protected int lbl_globalValidate()
		{

			         
//Mapping done for Write.
_l(28);
			_validationError = 0;
			
			//Validate error to 0 and update table
_l( 29);
			set(_tabOperation,3L);
_l( 31);
			set(_E_retValue,"");
_l( 32);
			getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
//Do we have errors ?
_l( 34);
			// Any non-empty return, whatever its text, counts as a validation error.
			if(boolVal(op_ne(_E_retValue,"")))
			{

				//-(35)
_l(35);
				_validationError = 1;
			}
_l( 36);

			
			//-(38,257)
_l(38,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

	}



	//-this.current_label = tableValidate
	//-this.previous_label = globalValidate
protected int lbl_tableValidate()
		{

			
_l(47);
			_validationError = 0;

			//-(48,257)
_l(48,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

	}



	//-this.current_label = tableOperation
	//-this.previous_label = tableValidate
protected int lbl_tableOperation()
		{

			
_l(55);
getEB_Foundation().PatchBp_Write(_r_recId,_r_record);

			//-(56,257)
_l(56,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

	}




	/*
	*
	* public method that is invoke when the jbc class is run with the call name.
	*
	* @param Object... arguments of the run.
	* @return jVar returned variable of the jbc run.
	*/
	@Override
	public jVar invoke( Object... args )
	{
		// Exactly three arguments (record id, record, file suffix) are accepted; any other count
		// fails before any state is touched.
		if (args.length != 3 ) throw new RuntimeException("Wrong number of arguments : " + "PATCH.BP.WRITE has 3 arguments " + "");
		while (true)
		{
			try
			{
				return invoke(args[0]
				, args[1]
				, args[2]
				);
			}
			catch (NeedRestartException needRestart)
			{
				// After a restart request the working variables are rebuilt and the same three
				// arguments are tried again; the loop ends only when a call finishes without
				// asking for a restart.
				invokeRestart("PATCH_BP_WRITE_cl",false,new jVar[] {_r_recId  , _r_record  , _f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	* Get the singleton instance of PATCH.BP.WRITE.
	*
	* @return current session instance
	*/

	public static jRunTime INSTANCE(jSession Session)
	{
	    //Add further if condition for other jbcClass
		jRunTime me = null; 
		if (me == null)
		{
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			me = Session.getRuntimeCache("PATCH_BP_WRITE_cl");
			if (me == null)
			{
				me = new PATCH_BP_WRITE_cl();
			}
		}
		me.init(Session);
		return me;
		
	}

   	public void stack(PATCH_BP_WRITE_cl me) 
	{
      		// Once the session holds this instance, later init calls reset the existing variables
      		// instead of allocating new ones.
      		if (session.setRuntimeCache("PATCH_BP_WRITE_cl",me)) 
		{
	    		_NeedInitialise_ = false;
	    	}
	}

	/**
	* Invoke the natural notation ... CALL PATCH.BP.WRITE ( r.recId , r.record , f.FileSuffix )
    	*
    	* Natural notation ... CALL PATCH.BP.WRITE ( r.recId , r.record , f.FileSuffix )
    	*/
	public jVar invoke( Object objr_recId 
		, Object objr_record 
		, Object objf_FileSuffix )
	{
	
		_r_recId = toVarNoCache(objr_recId);
		_r_record = toVarNoCache(objr_record);
		_f_FileSuffix = toVarNoCache(objf_FileSuffix);

		int state = 0;
		// Precision is saved here and restored after the call, so changes made inside the routine
		// do not leak to the caller.
		int backupPrecision = session.getPrecision();
		invokeStart("PATCH_BP_WRITE_cl",false,new jVar[] {
			_r_recId 
			, _r_record 
			, _f_FileSuffix 
			});

    	

	JBCCatchableException hasCatch = null;
	try
	    {
		   state = main();
	    	
	    	

	    }
	    catch (JBCCatchableException e)
	    {
	    	try
            		{
	        	   // The error handler runs first; only when it returns Integer.MIN_VALUE is the
	        	   // original exception kept for rethrowing, and an exception from the handler
	        	   // itself replaces it.
	        	   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	        	   {
		   hasCatch = e;
	        	   }
            	}
	    	catch (JBCCatchableException ex)
            		{
	    		   hasCatch = ex;
	    		} 
	    }
		
	    // A positive state names a label to run next, which CB does without the call-stack check;
	    // zero and the negative codes go to check.
	    if (state > 0)
	    {
			CB(state);
	    }
	    else
	    {
			check(state);
	    }

		release();
		
		// begin jcb return routine
		invokeStop("PATCH_BP_WRITE_cl",false,new jVar[] {
			_r_recId 
			, _r_record 
			, _f_FileSuffix 
			});
		// end  jcb return routine
		session.setPrecision(backupPrecision);
	        // Cleanup, invokeStop, precision restore and caching all run before any caught
	        // exception is rethrown, so a failing call still leaves the instance reusable.
	        stack(this);
	        if (hasCatch != null)
	        {
	          	throw hasCatch;
	        }  
		return _Sys_RetRoutine;
		//this should be the end of the invocation
	  		
	}


/**
* Return the BASIC RoutineName of the jbc Class in String
*
* @return String name of BASIC routine.
*/
public String getBASICName() 
{ 
	return "PATCH.BP.WRITE";
}

/**
* Return the BASIC RoutineName of the jbc Class in String
*
* @return String name of BASIC routine.
*/
public static String getBASICNameStatic() 
{ 
	return "PATCH.BP.WRITE";
}

/**
* Return the Number of lines of the BASIC Soucerd
*
* @return int Number of lines.
*/
public int getNbLines() 
{ 
	return 22;
}

/**
* Return the Number of lines of the BASIC Soucerd
*
* @return int Number of lines.
*/
public static int getNbLinesStatic() 
{ 
	return 22;
}

/**
* Return list of the local & common variable used in the BASIC Source
*
* @return String[] list of Variables name.
*/
public String[] getVarList() 
{
	if ( _varList_ == null )
{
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
* Return the value of a given local or common variable name
*
* @param String variable name and the type if not jVar ex. arg1(long).
* @return String value of String.
*/
public String getVarValue(String var) 
{ 
	// A trailing "(type)" is split off, e.g. "validationError(long)" gives name "validationError"
	// and type "long"; idx must be above 0, so a name starting with "(" keeps type jVar.
	int idx = var.lastIndexOf( "(" );
	String type = "jVar";
	if ( idx > 0 )
	{
		type = var.substring( idx+1, var.length()-1 );
		var = var.substring( 0, idx );
	}
	String name = jSystem.convertNameVar( var );
	String value = "!Failure!";
	try
	{
		Field a = null;
		try
		{
			a = this.getClass().getDeclaredField(name);
			// The declared field type replaces the type given in the name.
			type = a.getType().getName();
		}
		catch (NoSuchFieldException e) 
		{
			a = this.getClass().getSuperclass().getDeclaredField(name);
			type = a.getType().getName();
		}
		if ( type.equals("long") )
		{
			value = String.valueOf( ((java.lang.Long)a.get(this)).longValue() );
		}
		else if ( type.equals("String") )
		{
			value = (String)a.get(this);
		}
		else if ( !type.equals("unknow") )
		{
			value =  ((jVar)a.get(this)).toExternalString();
		}
		else
		{
			try
			{
				value = ((jVar)a.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					value = (String)a.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						value = String.valueOf( ((java.lang.Long)a.get(this)).longValue() );
					}
					catch (Exception e3)
					{
						value = "N/A";
					}
				}	
			}
		
		}				
	}
	catch (Exception e)
	{
		// Any lookup or cast failure yields "N/A" instead of an exception.
		value = "N/A";
	}
	return value;
}

public String setVarValue(String var, String value )
{
	int idx = var.lastIndexOf( "(" );
	String type = "jVar";
	if ( idx > 0 )
	{
		type = var.substring( idx+1, var.length()-1 );
		var = var.substring( 0, idx );
	}
	String name = jSystem.convertNameVar( var );
	try
	{
		Field a = null;
		try
		{
			a = this.getClass().getDeclaredField(name);
		}
		catch (NoSuchFieldException e) 
		{
			a = this.getClass().getSuperclass().getDeclaredField(name);
		}
		
		// Here the type comes only from the name suffix; a jVar field is set in place, so it must
		// already exist.
		if ( type.equals("long") )
		{
			a.setLong(this,Long.parseLong(value));
		}
		else if ( type.equals("String") )
		{
			a.set(this,value);
		}
		else
		{
			((jVar)a.get(this)).set(value);
		}				
	}
	catch (Exception e)
	{
		// On failure the returned text is "! Failure !"; otherwise the given value is echoed back.
		value = "! Failure !";
	}
	return value;
}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset needs the variables made by create, so it is used only after stack has cached an
		// instance.
		if (_NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
		
	}


	
	/*-------------------------------------------------------------------------
	*this method is used to get the component
	*-------------------------------------------------------------------------
	*/
		private component_EB_Foundation_18_cl getEB_Foundation()
		{
			component_EB_Foundation_18_cl EB_Foundation;
			if(this.EB_Foundation != null)
				return this.EB_Foundation;
			// One component object is shared per session: the field is checked first, then the
			// session cache, and the object the cache returns is the one kept.
			EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
			if(EB_Foundation == null)
			{
				EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
			}
			this.EB_Foundation = EB_Foundation;
			return EB_Foundation;
	    	}
	

	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			component_EB_SystemTables_19_cl EB_SystemTables;
			if(this.EB_SystemTables != null)
				return this.EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			}
			this.EB_SystemTables = EB_SystemTables;
			return EB_SystemTables;
	    	}
	


	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
* Return the list of the components used in the BASIC Source
*
* @return String[] list of Components Name.
*/
public String[] getComponentList() 
{
	if ( _componentList_ == null )
{
	_componentList_ = new String[3];
	_componentList_[0] = "EB.Foundation";
	_componentList_[1] = "EB.SystemTables";
}
	return _componentList_;
}
	

/**
* Create Method is called at first instanciate of jbc class
* 
*/
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError =  (long)0;
	}

    	public void reset()
	{
		_E_retValue .reset();
		_tabOperation .reset();
		// Sets the same starting values as create but keeps the existing jVar objects.
		_validationError =  (long)0;
	}

	/**
	* Clear jVars
	*/
	public void CLEAR() 
	{
	
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError =  (long)0;
		_r_recId.CLEAR();
	}

	public void release() 
	{
		_E_retValue.release();
		_tabOperation.release();
		// Runs after every call, so _validationError never carries over to the next one.
		_validationError =  (long)0;
	}

	/**
	* Simple place holder for GOSUB label
	*
	*/
	protected void GOSUB( int label )
	{
		GOSUB(label,true);
	}

	protected void GOSUB( int label, boolean checkStateStack )
	{
	
		// Only main is dispatched below; any other label leaves state at -1 (LABEL_NULL) unless
		// the call-stack check failed, which forces LABEL_EXIT.
		int state = -1;
		if ( checkStateStack)
		{
		    try 
		    {
		   	  checkCallStack("-gs:" + getLabelName(label) ); 
		    } 
		    catch (Exception e)
		    {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label = LABEL_EXIT;
		    	state = LABEL_EXIT;
		    }
		}

		switch ( label )
		{
			case main:
			state = main();
			break;
			
		}
		check(state);
	}

	protected void CB( int label )
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		if ( label == lbl_globalValidate )
		{
			return "globalValidate";
		}
		if ( label == lbl_tableOperation )
		{
			return "tableOperation";
		}
		if ( label == lbl_tableValidate )
		{
			return "tableValidate";
		}
		// main and unknown labels have no name and give an empty string.
		return "";	
	}




/**
* Return the list of parameters of PATCH.BP.WRITE
*
* @return String[] list of the parameter of PATCH.BP.WRITE
*/
public String[] getParamList() 
{
	if ( _paramList_ == null )
{
	_paramList_ = new String[3];
	_paramList_[0] = "r.recId";
	_paramList_[1] = "r.record";
	_paramList_[2] = "f.FileSuffix";
}
	return _paramList_;
}
	

/**
* Return the list of parameters of PATCH.BP.WRITE
*
* @return jVar[] values of the parameters of PATCH.BP.WRITE
*/
public jVar[] getParams() 
{
	return new jVar[] {_r_recId	, _r_record	, _f_FileSuffix	};
}


/**
* Return the list of parameters of PATCH.BP.WRITE
*
* @return String[] list of the parameter of PATCH.BP.WRITE
*/
public static String[] getParamListStatic() 
{
	if ( _paramList_ == null )
{
	_paramList_ = new String[3];
	_paramList_[0] = "r.recId";
	_paramList_[1] = "r.record";
	_paramList_[2] = "f.FileSuffix";
}
	return _paramList_;

}

public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for ( Field field : this.getClass().getFields() )
	{
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
		{
			if  ( ! first )
			{
				sb.append(sFM);
			}
			first = false;
			// The prefix is dropped and underscores become dots, e.g. a field ending in "A_B" is
			// listed as "A.B"; names are joined with sFM.
			sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
		}
	}
	return jVarFactory.get(sb.toString());
}


public jVar getDataStructureFields( Object DS )
{
	String structName = DS.toString();
	StringBuilder sb = new StringBuilder();
	Field field = null;
	try
	{
		// The reverse mapping turns dots back into underscores; the field must be static, since it
		// is read with get(null), and any failure gives an empty result.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
		if ( field != null )
		{
			String[] fieldnames = (String[])field.get(null);
			boolean first = true;
			for ( String f : fieldnames )
			{
				if ( ! first )
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f);
			}
		}
	} catch (Exception e) {};

	return jVarFactory.get( sb.toString() );
	
}


public static String[] getDependenciesStatic() 
{ 
	return new String[0]; 
}

/**
* Return Path + Name of BASIC Source
*
* @return String path of source.
*/
public String getPathFileNameBasic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/PATCH.BP.WRITE.b";
}

/**
* Return the Path + Name of BASIC Source
*
* @return String path of soure.
*/
public static String getPathFileNameBasicStatic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/PATCH.BP.WRITE.b";
}

/**
* Return some Informations on the Compilation
*
* @return String Compilation informations.
*/
public String getCompileInfo()
{
	return "1588019391549\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
}

/**
* Return some Informations on the Compilation
*
* @return String Compilation informations.
*/
public static String getCompileInfoStatic()
{
	return "1588019391549\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
}

/**
* Return Package of original BASIC Source
*
* @return String Package name.
*/
public String getPackageBasic()
{
	return "EB.Foundation";
}

/**
* Return Package of original BASIC Source
*
* @return String Package name.
*/
public static String getPackageBasicStatic()
{
	return "EB.Foundation";
}

/**
* Return Import package of original BASIC Source
*
* @return String Import packages.
*/
public String getImportBasic()
{
	return "com.fendenor.t24";
}

/**
* Return Import package of original BASIC Source
*
* @return String Import packages.
*/
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

/**
* Return Version of jbc routine
*
* @return String Version.
*/
public String getVersion()
{
	return "R20_AMR.0";
}

/**
* Return Version of jbc routine
*
* @return String Version.
*/
public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
* Return true if replace the jbc routine
*
* @return String true/false.
*/
public String getReplacementInfo()
{
	return "false";
}


}// end of jBC Class
