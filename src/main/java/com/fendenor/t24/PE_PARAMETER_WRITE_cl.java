/*
 * Runs one validated write of a parameter record for a session runtime. invoke binds the record
 * id, the record and a file suffix, then runs main. main asks the system-tables component to
 * validate the update and stops if it returns a message. Otherwise it picks the live, "HIS" or
 * "NAU" write on the funds component from the suffix. After a run, the instance is stored in the
 * session runtime cache, and INSTANCE reuses it with init resetting its variables; reflective
 * accessors read and write those variables by name.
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
 * 
 * BASIC= "PE.PARAMETER.WRITE"
 * package = "SC.ScPeFunds"
 * import = "com.fendenor.t24"
 * version= "R20_AMR.0"
 * Replacement = false
 * 
 */
public class PE_PARAMETER_WRITE_cl extends jRunTime
{
	// Internal information
	public component_SC_ScPeFunds_15_cl				SC_ScPeFunds= null;
	/**
	 * Both component references start null and are filled lazily by their private getters, which
	 * prefer the session component cache, so one run can reuse a component another routine already
	 * put there.
	 */
	public component_EB_SystemTables_19_cl				EB_SystemTables= null;
	// Internal variable for jThread
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	// Specific internal variable for Runbasehandler
	private static String[] _paramList_= null;
	// Definition of Runtime common variables 
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; globalValidate sets it to 1 when the validator returns a non-empty message,
	 * and main checks it after each validation step.
	 */
	public long _validationError;
	public jVar _r_recId;
	// Label identifiers
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main= 0;
	protected static final int lbl_globalValidate= 1;
	protected static final int lbl_tableOperation= 2;
	protected static final int lbl_tableValidate= 3;
	//
	// Java thread jump point
	public void keepMoving ()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_= true;
		while ( _inMove_ )
			move ();
	} // keepMoving
	//
	// Pause current thread
	public void move ()
	{
		try
		{
			// An interrupt is ignored, so only stopMoving can end the wait in keepMoving.
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
		}
		
	} // move
	//
	// Release Thread
	public void stopMoving ()
	{
		_inMove_=false;
	} // stopMoving

	protected int main()
	{
		_l( 25 , 180 ) ;
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
        _l( 27 );
        // A validation error ends the routine before anything is written, yet still returns
        // LABEL_NULL, so invoke treats it as a normal finish.
        if( boolVal (op_equal ( _validationError, 1 ))   )
        {
            _l( 28 , 257 ) ;
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 29 ) ;
        _l( 31 , 180 ) ;
        _Sys_PostGlobus = lbl_tableValidate();
        if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
        _l( 33 );
        if( boolVal (op_equal ( _validationError, 1 ))   )
        {
            _l( 34 , 257 ) ;
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 35 ) ;
        _l( 37 , 180 ) ;
        _Sys_PostGlobus = lbl_tableOperation();
        if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
        _l( 39 , 257 ) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	} // main                   

	protected int lbl_globalValidate()
	{
		_l( 47 ) ;
		_validationError =  0 ;
		_l( 48 ) ;
	    // The operation code 3 and the empty fourth argument are passed to the validator as they
	    // stand.
	    set (_tabOperation,  3 )  ;
	    _l( 49 ) ;
	    // The message is cleared first so that, after the call, a non-empty value can only come
	    // from this validation.
	    set (_E_retValue,  "" )  ;
	    _l( 51 ) ;
	    // _E_retValue is the output argument that the following check reads.
	    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
	    // There is an error
	    _l( 53 );
	    if( boolVal ( op_ne(_E_retValue,  ""  )  ))
	    {
	        _l( 54 ) ;
	        _validationError = 1 ;
	    }
	    _l( 55 );
	    _l( 57 , 257 ) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	} // lbl_globalValidate     

	protected int lbl_tableValidate()
	{
		_l( 68 ) ;
		// With this body the flag is always 0 on return, so main's second error check sees no
		// error from this step.
		_validationError =  0 ;
		_l( 70 , 257 ) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	} // lbl_tableValidate      

	protected int lbl_tableOperation()
	{
		_l( 79 ) ;
		// An empty suffix writes the live record, "HIS" the history record and "NAU" the
		// unauthorised one; for example, "NAU" reaches PeParameter_WriteNau. Any other suffix
		// writes nothing and still returns LABEL_NULL.
		if (boolVal (op_equal ( _f_FileSuffix, ""))   )
		{
			_l( 80 ) ;
		    _l( 81 ) ;
			getSC_ScPeFunds( ).PeParameter_Write(_r_recId,_r_record);
		}
		else
		{
			if (boolVal (op_equal ( _f_FileSuffix, "HIS"))   )
			{
				_l( 83 ) ;
			    _l( 84 ) ;
			    getSC_ScPeFunds( ).PeParameter_WriteHis(_r_recId,_r_record);
			}
			else
				if (boolVal (op_equal ( _f_FileSuffix, "NAU"))   )
				{
					_l( 86 ) ;
				    _l( 87 ) ;
				    getSC_ScPeFunds( ).PeParameter_WriteNau(_r_recId,_r_record);
				}
		}
        _l( 89 )  ;
		_l( 90 , 257 ) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	} // lbl_tableOperation     
	@Override
	public jVar invoke( Object... args)
	{
		// Callers through the generic entry must pass exactly record id, record and file suffix,
		// in that order.
		if (args.length!=3)
			throw new RuntimeException( "Wrong number of arguments : PE.PARAMETER.WRITE has 3 arguments " ) ;
	
		// On NeedRestartException, this reports the restart with the current parameters, clears
		// the restart flag and rebuilds the local variables with create, then loops to call invoke
		// again with the same original arguments.
		while(true)
		{
			try
			{
				return invoke( args [0], args [1], args [2] ) ;
			}
			catch ( NeedRestartException e )
			{
				// Restart this component
				invokeRestart( "PE_PARAMETER_WRITE_cl" , false , new jVar []{_r_recId, _r_record, _f_FileSuffix} ) ;
				super.setNeedRestart( false );
				// Re-create the working variables
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runTimeOpen= null ;
		// The session holds at most one cached instance under this class name; a cached instance
		// is reused instead of building a new one.
		jRunTime componentExist= session.getRuntimeCache ("PE_PARAMETER_WRITE_cl" );
		if (componentExist == null )
		{
			runTimeOpen= new PE_PARAMETER_WRITE_cl() ;
		}
		else
		{
			runTimeOpen= componentExist;
		}
		runTimeOpen.init(session);
		return runTimeOpen;
	
	}
	public void stack( PE_PARAMETER_WRITE_cl nameclass )
	{
		// Only when the session accepts the instance does the next init reset the variables
		// instead of re-creating them.
		if( session.setRuntimeCache( "PE_PARAMETER_WRITE_cl" , nameclass ) )
			_NeedInitialise_= false;
	}
	public jVar invoke( Object aR_recId, Object aR_record, Object aF_FileSuffix )
	{
		// Each argument is wrapped as a jVar and becomes one of the fields read by main and its
		// label methods.
		_r_recId = toVarNoCache(aR_recId );
		_r_record = toVarNoCache(aR_record );
		_f_FileSuffix = toVarNoCache(aF_FileSuffix );
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int oldPrecison= session.getPrecision();
		invokeStart( "PE_PARAMETER_WRITE_cl" , false , new jVar []{_r_recId, _r_record, _f_FileSuffix} ) ;
		JBCCatchableException javaExceptionMem = null;
		int varGotoMax= 0;
		try
		{
			varGotoMax= main();
		}
		catch ( JBCCatchableException javaException )
		{
			try
			{
	
				 // If the .CATCH handler returns Integer.MIN_VALUE, the exception is kept and
				 // rethrown after cleanup; any other result swallows it. An exception raised
				 // inside the handler replaces the original.
				 if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					 javaExceptionMem= javaException;
	
			}
			catch ( JBCCatchableException javaException1 )
			{
				// exception during .CATCH
				javaExceptionMem= javaException1;
			}
		
		}
		// A positive label result is dispatched through CB; zero or a negative result goes
		// straight to check.
		if( varGotoMax > 0 ) 
			CB( varGotoMax );
		else
			check( varGotoMax );
		// Cleanup runs even when an exception is pending: variables are released, the stop is
		// reported, precision is restored and the instance is cached before the exception is
		// rethrown.
		release();
		invokeStop( "PE_PARAMETER_WRITE_cl" , false , new jVar []{_r_recId, _r_record, _f_FileSuffix} ) ;
		session.setPrecision(oldPrecison);
		stack( this);
		if( javaExceptionMem!= null )
			throw javaExceptionMem;
		return _Sys_RetRoutine ;
	}
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "PE.PARAMETER.WRITE" ;
	}
	public int getNbLines()
	{
		return getNbLinesStatic() ;
	}
	//
	public static int getNbLinesStatic()
	{
		return 29 ;
	}
	// retourne le nom des variables commonees
	public String[] getVarList()
	{
		if (_varList_==null)
		{
	        // Each entry has the form "name(type)", the form that getVarValue and setVarValue
	        // parse.
	        _varList_= new String[6];
	        _varList_ [0]= "E.retValue(jVar)" ;
	        _varList_ [1]= "f.FileSuffix(jVar)" ;
	        _varList_ [2]= "r.recId(jVar)" ;
	        _varList_ [3]= "r.record(jVar)" ;
	        _varList_ [4]= "tabOperation(jVar)" ;
	        _varList_ [5]= "validationError(long)" ;
	    }
	    return _varList_;
	}
	public String getVarValue(String varName)
	{
		// Splits "name(type)" at the last '('. For example, "validationError(long)" gives the type
		// "long" and the name "validationError". A name with no '(' keeps the default type jVar.
		int typePoint = varName.lastIndexOf("(");
		String varType="jVar";
		if (typePoint>0)
		{
			varType=varName.substring(typePoint+1, varName.length()-1);
			varName=varName.substring(0,typePoint);
		}
		varName=jSystem.convertNameVar(varName);
	
		try
		{
			Class RunTimeCl = this.getClass();
			Field varField = null;
			String objClassName;
			try
			{
				// Looks first among this class's declared fields and then only in the direct
				// superclass; a field found in neither ends in the outer catch.
				varField = RunTimeCl.getDeclaredField(varName);
				objClassName = varField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				objClassName = varField.getType().getName();
			}
	
			// The branch is chosen from the field's actual Java type name. A primitive long is
			// read boxed through Field.get, and anything not matched by the first two tests is
			// treated as a jVar.
			if (objClassName.equals("long"))
			{
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			else if (objClassName.equals("String"))
			{
				return (String) varField.get(this);
			}
			else if (!objClassName.equals("unknow"))
			{
				return ((jVar)varField.get(this)).toExternalString();
			}
			else //Unknow case -> try all possible
			{
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch(Exception e){}
				try
				{
					return (String) varField.get(this);
				}
				catch(Exception e){}
				try
				{
					return String.valueOf(((Long)varField.get(this)).longValue());
				}
				catch(Exception e){}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			// Any reflective or cast failure gives "N/A" instead of propagating.
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		int typePoint = varName.lastIndexOf("(");
		String varType="jVar";
		if (typePoint>0)
		{
			varType=varName.substring(typePoint+1, varName.length()-1);
			varName=varName.substring(0,typePoint);
		}
		varName=jSystem.convertNameVar(varName);
	
		try
		{
			Class RunTimeCl = this.getClass();
			Field varField = null;
			try
			{
			 varField = RunTimeCl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
			varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	
			// Here the type comes from the "(type)" suffix of the requested name, not from the
			// field. With "long", Long.parseLong runs, so a non-numeric value ends in "! Failure
			// !".
			if (varType.equals("long"))
			{
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				varField.set(this, value);
				return value;
			}
			((jVar)varField.get(this)).set(value);
			return value;
	
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	//
	@Override
	public void init( jSession sessionIn )
	{
		super.init( sessionIn) ;
	
		// A new instance allocates its local variables; a cached instance only resets them.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	//
	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
	{
		// Resolution order is this instance's field, then the session component cache, then a new
		// component that is stored in that cache before being returned.
		if (this.SC_ScPeFunds != null)
			return this.SC_ScPeFunds;
		this.SC_ScPeFunds= (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
		if (this.SC_ScPeFunds== null)
			this.SC_ScPeFunds= (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
		return this.SC_ScPeFunds;
	} // SC_ScPeFunds
	//
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables== null)
			this.EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	} // EB_SystemTables
	public String[] getComponentList()
	{
	        if (_componentList_==null)
	        {
	            _componentList_= new String[3];
	            _componentList_ [0]= "SC.ScPeFunds" ;
	            _componentList_ [1]= "EB.SystemTables" ;
	        }
	        return _componentList_;
	}
	//
	public void create()
	{
			//-- Initialisation des variables commonees
			_E_retValue=jVarFactory.get(); 
			// Only the locals are allocated here; the three parameter fields are bound by invoke
			// on every call.
			_tabOperation=jVarFactory.get(); 
			_validationError= 0 ; 
	}
	public void reset()
	{
			//-- Initialisation des variables commonees
			_E_retValue.reset();
			// reset reuses the jVar objects built by create, so create must have run on this
			// instance first.
			_tabOperation.reset();
			_validationError=  0 ;
	}
	public void CLEAR()
	{
			//-- Clear des variables commonees
			_file0001.CLEAR(); 
			_E_retValue.CLEAR(); 
			_r_record.CLEAR(); 
			_tabOperation.CLEAR(); 
			_f_FileSuffix.CLEAR(); 
			_validationError= 0 ; 
			_r_recId.CLEAR(); 
	}
	public void release()
	{
			//-- Clear des variables commonees
			_E_retValue.release(); 
			// Called at the end of every invoke, so the locals do not carry values between runs
			// beyond what reset restores.
			_tabOperation.release(); 
			_validationError= 0 ; 
	}
	/*
	 * *****************************************************************************
	 * Gosub an action
	 * 
	 * @param label
	 *            Label declare in the first exe action
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	} // GOSUB
	protected void GOSUB(int label, boolean check)
	{
        // Stays -1 (LABEL_NULL) unless the call-stack check fails or main runs.
        int varGotoMax=-1;
		if( check )
		{
			try
			{
				// If the call-stack check throws, the session state and the label both become
				// LABEL_EXIT, so the switch below runs nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
	                    session.setStateSubroutine( LABEL_EXIT );
	                    label= LABEL_EXIT;
	                    varGotoMax= LABEL_EXIT;
			}
		}
	
		// Only the main label is dispatched here; any other label falls to default and passes the
		// current varGotoMax to check.
		switch (label)
		{
		case main:
			varGotoMax= main();
			break;
		default:
			break;
		} // Gosub local
	    check( varGotoMax );
	}
	//
	/*
	 * *****************************************************************************
	 * Call an action
	 * 
	 * @param label
	 *            Label declare in the first exe action
	 */
	protected void CB(int label)
	{
		// Unlike GOSUB(label), this skips the call-stack check.
		GOSUB(label, false);
	} // CB
	private String getLabelName(int label)
	{
		// The main label and unknown labels both map to the empty string.
		if (label == lbl_globalValidate)
			return "globalValidate";
		else if (label == lbl_tableOperation)
			return "tableOperation";
		else if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}
	//
	/**********************
	 *
	 *  RunBaseHandler behavior 
	 *
	 **********************/
	/**
	 * Return the Param list of the Routine usable with RunBaseHandler
	 */
	public String[] getParamList() 
	{
		// The array is static and built once, shared with getParamListStatic; its order matches
		// invoke's argument order.
		if ( _paramList_ == null) 
		{
			 _paramList_= new String[3];
			 _paramList_[0]= "r.recId"; 
			 _paramList_[1]= "r.record"; 
			 _paramList_[2]= "f.FileSuffix"; 
		}
		return  _paramList_ ;
	}
	
	
	public jVar[] getParams()
	{
	        // Returns a new array each call, holding whatever parameter objects invoke bound last.
	        return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
	}
	public static String[] getParamListStatic() 
	{
		if ( _paramList_ == null) 
		{
			 _paramList_= new String[3];
			 _paramList_[0]= "r.recId"; 
			 _paramList_[1]= "r.record"; 
			 _paramList_[2]= "f.FileSuffix"; 
		}
		return  _paramList_ ;
	}
	public jVar getDataStructureNames(){
		StringBuilder t1= new StringBuilder();
		boolean t2=true;
		// Scans all public fields, inherited ones included, for the marker prefix. The rest of
		// each name, with '_' turned into '.', is joined with sFM; for example, a field named
		// prefix plus "A_B" yields "A.B".
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
		   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		       if (!t2) t1.append(sFM);
		       t2=false;
		       t1.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		}
		return jVarFactory.get(t1.toString());
	}
	public jVar getDataStructureFields(Object structName){
		String sn=structName.toString();
		StringBuilder t1= new StringBuilder();
			try{
				// Reverses the naming rule, so "A.B" looks up prefix plus "A_B" and reads it as a
				// static String array. A missing field or any failure leaves the result empty.
				java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.','_'));
				if (f!=null) {
					String[] fields=(String[])f.get(null);
					boolean t2=true;
					for(String field:fields){
						if (!t2) t1.append(sFM);
						t2=false;
						t1.append(field);
					}
				}
			} catch (Exception e) {}
		return jVarFactory.get(t1.toString());
	}
	public static String[] getDependenciesStatic() 
	{
		// Returns a new, empty array on each call.
		return new  String[]{ } ;
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic() ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.WRITE.b" ;
	}
	
	// Basic information method
	public String getCompileInfo()
	{
		return getCompileInfoStatic() ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588021894713\t27 Apr 2020 21:11:34\tbuildhost.example\t3"; 
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic() ;
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ScPeFunds" ;
	}
	public	String getImportBasic()
	{
		return getImportBasicStatic() ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getVersion()
	{
		return getVersionStatic() ;
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ; // Replacement
	}
} // Class
