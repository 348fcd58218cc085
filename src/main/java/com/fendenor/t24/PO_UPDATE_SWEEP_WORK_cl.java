/*
 * Records one sweep-work entry for an account in a record read from and written back through the
 * cash-pooling component. invoke binds four arguments (account id, run date, value date, amount),
 * then main runs INITIALISE to build the record key and PROCESS to read, change and write the
 * record. With a run date the record gains a VALUE.DATE*VALUE.AMT field; without one its first
 * field becomes SUSPENSION or FIRST-RUN, chosen by the second *-field of the account id. INSTANCE
 * and init prepare a session-cached instance, and invoke puts the instance back in that cache
 * after each run.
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

public class PO_UPDATE_SWEEP_WORK_cl extends jRunTime 
{	
	/**
	 * Filled on first use by getPO_Cashpooling from the session component cache, so every routine
	 * in the session shares one component instance.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving; since keepMoving blocks until the flag
	 * drops, stopMoving has to be called from another thread.
	 */
	private boolean _inMove_ = false;														
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Starts true and turns false only when stack gets the instance into the session cache; init
	 * reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so all instances share one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The four arguments (ACC_ID, RUN_DATE, VALUE_DATE, VALUE_AMT) are rebound on every invoke;
	 * the other four are working variables made by create.
	 */
	public jVar _VALUE_AMT;
	public jVar _R_PO_ZERO_SWEEP_WORK;
	public jVar _FILE_ID;
	public jVar _VALUE_DATE;
	public jVar _ERR_VAR;
	public jVar _ACC_ID;
	public jVar _RUN_DATE;
	public jVar _SUSPEND_KEY;

		
	public void keepMoving()
	{
		_inMove_ = true;
        while( _inMove_ )
        {
        	move();
        }
    }
	
	/**
	 * Sleeps 200 ms and swallows an interrupt, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() 
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch( InterruptedException e )
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control signals returned by labels: LABEL_NULL means carry on normally,
	 * and any other value is passed straight up to the caller; positive values name labels for
	 * getLabelName.
	 */
	@SuppressWarnings("unused")
	protected final static int LABEL_EXIT= -3;
	@SuppressWarnings("unused")
	protected final static int LABEL_STOP= -2;
	@SuppressWarnings("unused")
	protected final static int LABEL_NULL= -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_READ_SWEEP_WORK_FILE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_UPDATE_TXN = 4;


	/**
	 * Runs INITIALISE then PROCESS, and returns early with any non-NULL signal a label gives back,
	 * so an exit or stop skips the rest.
	 */
	protected int main
	( 
	)
	{
		_l( 44,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 46,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l( 57);
		// A dated run keys the work record as ACC.ID*RUN.DATE
		if( boolVal( _RUN_DATE )) 
		{ 
			_l( 58);
			set(_FILE_ID, op_cat(_ACC_ID, "*").concat(_RUN_DATE));
		}
		else
		{
			_l( 59);
			_l( 60);
			set(_FILE_ID, _ACC_ID);
		}
		_l( 61);
		// SUSPEND_KEY is the second *-delimited field of ACC_ID; for ACC_ID "AC1*SUSPEND" with no
		// run date, FILE_ID is "AC1*SUSPEND" and SUSPEND_KEY is "SUSPEND".
		_l( 62);
		set(_SUSPEND_KEY, FIELD(_ACC_ID , "*" , 2));
		_l( 64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The read must come first so that UPDATE_TXN appends to the stored record rather than to an
	 * empty one. Each branch ends at the same write to FILE_ID.
	 */
	protected int lbl_PROCESS()
	{
		_l( 74,180);
		_Sys_PostGlobus = lbl_READ_SWEEP_WORK_FILE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l( 75);
		if( boolVal( _RUN_DATE )) 
		{ 
			_l( 76);
			_l( 77,180);
			_Sys_PostGlobus = lbl_UPDATE_TXN();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else 
		{ 
			// Only the first field is overwritten with the marker; any other fields read from the
			// record are kept and written back.
			if( boolVal( op_equal( _SUSPEND_KEY , "SUSPEND" ))) 
			{ 
				_l( 78);
				_l( 79);
				set(_R_PO_ZERO_SWEEP_WORK, 1, 0, 0, "SUSPENSION");
			}
			else
			{
				_l( 80);
				_l( 81);
				set(_R_PO_ZERO_SWEEP_WORK, 1, 0, 0, "FIRST-RUN");
			}
		}
		_l( 82);
		_l( 83);
		// Written under the same FILE_ID that the read used, so the record is replaced in place.
		getPO_Cashpooling().ZeroSweepWork_Write( _FILE_ID, _R_PO_ZERO_SWEEP_WORK );
		_l( 85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both variables are cleared before the read; ERR_VAR takes the read's status, and PROCESS
	 * goes on to write whether or not it was set.
	 */
	protected int lbl_READ_SWEEP_WORK_FILE()
	{
		_l( 96);
		set(_R_PO_ZERO_SWEEP_WORK, "");
		_l( 97);
		set(_ERR_VAR, "");
		_l( 98);
		set(_R_PO_ZERO_SWEEP_WORK, getPO_Cashpooling().ZeroSweepWork_ReadU( _FILE_ID, _ERR_VAR, ""));
		_l( 100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A position of -1 appends a new field at the end. Worked example: a record holding
	 * "FIRST-RUN" with VALUE_DATE "D1" and VALUE_AMT "100" becomes FIRST-RUN followed by a second
	 * field "D1*100", while an empty record becomes just "D1*100".
	 */
	protected int lbl_UPDATE_TXN()
	{
		_l( 111);
		// Append VALUE.DATE*VALUE.AMT as a new field, or start the record with it
		if( boolVal( _R_PO_ZERO_SWEEP_WORK )) 
		{ 
			_l( 112);
			set(_R_PO_ZERO_SWEEP_WORK, -1, 0, 0, op_cat(_VALUE_DATE, "*").concat(_VALUE_AMT));
		}
		else
		{
			_l( 113);
			_l( 114);
			set(_R_PO_ZERO_SWEEP_WORK, op_cat(_VALUE_DATE, "*").concat(_VALUE_AMT));
		}
		_l( 115);
		_l( 117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, recreates the working variables and retries with the same inputs, with no
	 * limit on attempts.
	 */
	@Override
	public jVar invoke(Object... inputParams) 
	{
		if( inputParams.length != 4 )
			throw new RuntimeException ("Wrong number of arguments : PO.UPDATE.SWEEP.WORK has 4 arguments ");
		while( true )
		{
			try
			{
				return invoke( inputParams[0], inputParams[1], inputParams[2], inputParams[3] );
			}
			catch( NeedRestartException need )
			{
				invokeRestart( "PO_UPDATE_SWEEP_WORK_cl", false, new jVar[] { _ACC_ID, _RUN_DATE, _VALUE_DATE, _VALUE_AMT });
				super.setNeedRestart( false );
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession Session )
	{
		Object inst = null;
		inst = Session.getRuntimeCache( "PO_UPDATE_SWEEP_WORK_cl" );
		if( inst == null )
		{
			inst = new PO_UPDATE_SWEEP_WORK_cl();
        }
		((PO_UPDATE_SWEEP_WORK_cl)inst).init(Session);
        return (jRunTime) inst;
    }

    /**
     * When the cache accepts the instance, the next init resets its variables instead of creating
     * new ones.
     */
    public void stack( PO_UPDATE_SWEEP_WORK_cl inst )
    {
    	if( this.session.setRuntimeCache( "PO_UPDATE_SWEEP_WORK_cl", inst ))
    		_NeedInitialise_ = false;
   	}

   	/**
   	 * Works in this order: bind the arguments, save the session precision, run main, handle
   	 * errors, release the variables, restore the precision, cache the instance, then rethrow any
   	 * held error. Cleanup therefore runs even when an error is rethrown.
   	 */
   	public jVar invoke(Object arg0 ,Object arg1 ,Object arg2 ,Object arg3) 
   	{
   		int Precision = 0;
   		JBCCatchableException catchable = null;
		
   		_ACC_ID   = toVarNoCache( arg0 );
   		_RUN_DATE   = toVarNoCache( arg1 );
   		_VALUE_DATE   = toVarNoCache( arg2 );
   		_VALUE_AMT   = toVarNoCache( arg3 );

   		// Saved here and restored after the run, so a precision change made inside the routine
   		// does not reach the caller.
   		Precision = session.getPrecision();
   		invokeStart( "PO_UPDATE_SWEEP_WORK_cl", false, new jVar[] { _ACC_ID, _RUN_DATE, _VALUE_DATE, _VALUE_AMT });
   		int callByGosub = 0;
   		try { callByGosub = main(); }
   		catch( JBCCatchableException e )
   		{
   			try
   			{
   				// When the error handler returns Integer.MIN_VALUE, the original error is kept and
   				// thrown after cleanup; an error raised by the handler itself is kept in its
   				// place.
   				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
   				{
   					catchable = e;
   				}
   			}
   			catch( JBCCatchableException e2 )
   			{
   				catchable = e2;
   			}
   		}
   		// A positive result names a label to run through CB, which skips the call-stack check;
   		// zero or a negative signal goes to check.
   		if( callByGosub > 0 )
   			CB( callByGosub );
   		else 
   			check( callByGosub );

   		this.release();

   		invokeStop( "PO_UPDATE_SWEEP_WORK_cl", false, new jVar[] { _ACC_ID, _RUN_DATE, _VALUE_DATE, _VALUE_AMT });

   		session.setPrecision( Precision );
   		stack( this );

   		if( catchable != null )
   			throw catchable;
   		return _Sys_RetRoutine;
   	}

  	public java.lang.String getBASICName()
   	{

       	return "PO.UPDATE.SWEEP.WORK";
   	}
  	public static java.lang.String getBASICNameStatic()
   	{

       	return "PO.UPDATE.SWEEP.WORK";
   	}
  	public int getNbLines()
   	{

       	return 31;
   	}
  	public static int getNbLinesStatic()
   	{

       	return 31;
   	}
   	/**
   	 * Each entry is the variable's dotted name with its type in parentheses, the form that
   	 * getVarValue and setVarValue parse.
   	 */
   	public String[] getVarList()
   	{
       	if( _varList_ == null )
       	{
       		_varList_ = new String[8];
       		_varList_[ 0 ] = "ACC.ID(jVar)";
       		_varList_[ 1 ] = "ERR.VAR(jVar)";
       		_varList_[ 2 ] = "FILE.ID(jVar)";
       		_varList_[ 3 ] = "R.PO.ZERO.SWEEP.WORK(jVar)";
       		_varList_[ 4 ] = "RUN.DATE(jVar)";
       		_varList_[ 5 ] = "SUSPEND.KEY(jVar)";
       		_varList_[ 6 ] = "VALUE.AMT(jVar)";
       		_varList_[ 7 ] = "VALUE.DATE(jVar)";
       	}
       	return _varList_;
    }

   	/**
   	 * Splits "NAME(type)" at the last parenthesis and maps NAME to a Java field with
   	 * jSystem.convertNameVar. It looks in this class, then in the superclass. A long field prints
   	 * its number and other fields are read as jVar through toExternalString. Any failure,
   	 * including a field missing from both classes, gives "N/A".
   	 */
   	public java.lang.String getVarValue( java.lang.String nameVar )
   	{
   		String varEval="<none>";
   		String classVar = "";
   		String varName = nameVar;
   		String nameVarJava = nameVar;
   		int begindex = varName.lastIndexOf( "(" );
   		if( begindex > 0 ) 
   		{
   			classVar =  varName.substring( begindex + 1, varName.length()-1 );
   			varName =  varName.substring( 0, begindex);
   		}
   		else
   		{
   			classVar = "jVar";
   		}
   		nameVarJava = jSystem.convertNameVar( varName );
   		try 
   		{
   			Field varField = null;
   			Class c = null;
   			String fieldType = null;
   			c =  this.getClass();
   			try
   			{
   				varField = c.getDeclaredField(nameVarJava);
   				fieldType = varField.getType().getName();
   			}
   			catch (NoSuchFieldException e) 
   			{
   				c =  this.getClass().getSuperclass();
   				varField = c.getDeclaredField(nameVarJava);
   				fieldType = varField.getType().getName();
   			}
   			if(fieldType.equals("long"))
   			{
   				varEval = String.valueOf( varField.getLong(this) );
   			}
   			else if (fieldType.equals("String"))
   			{
   				varEval = (String)varField.get(this);
   			}
   			else if (!fieldType.equals("unknow"))
   			{
   				java.lang.Object vj = varField.get(this);
   				varEval = ((jVar)vj).toExternalString();
   			}
   			else
   			{
   				// field type is not sure
   				try 
   				{
   				java.lang.Object vj = varField.get(this);
   				varEval = ((jVar)vj).toExternalString();
   				}
   				catch (Exception e)
   				{
   					try
   					{
   						varEval = (String)varField.get(this);
   					}
   					catch (Exception e2)
   					{
   						try
   						{
   							varEval = String.valueOf( varField.getLong(this) );
   						}
   						catch (Exception e3)
   						{
   							varEval = "N/A";
   						}
   					}
   				}
   			}
		}
   		catch( java.lang.Exception exc ) 
   		{ 
   			varEval = "N/A";
   		}

   		return varEval;

   	}
   	/**
   	 * Unlike getVarValue, this chooses its branch from the type suffix in the name, not from the
   	 * field's declared type; with no suffix it sets the existing jVar in place. It returns the
   	 * value on success and "! Failure !" on any exception.
   	 */
   	public java.lang.String setVarValue( java.lang.String nameVar, java.lang.String nameValue )
   	{
   		String varEval="! Failure !";
   		String classVar = "";
   		String varName = nameVar;
   		String nameVarJava = nameVar;
   		int begindex = varName.lastIndexOf( "(" );
   		if( begindex > 0 ) 
   		{
   			classVar =  varName.substring( begindex + 1, varName.length()-1 );
   			varName =  varName.substring( 0, begindex);
   		}
   		else
   		{
   			classVar = "jVar";
   		}
   		nameVarJava = jSystem.convertNameVar( varName );
   		try 
   		{
   			Field varField = null;
   			Class c = null;
   			c =  this.getClass();
   			try
   			{
   				varField = c.getDeclaredField(nameVarJava);
   			}
   			catch (NoSuchFieldException e) {
   				c =  this.getClass().getSuperclass();
   				varField = c.getDeclaredField(nameVarJava);
   			}
   			if(classVar.equals("long"))
   			{
   				varField.setLong(this, Long.parseLong( nameValue ));
   				varEval = nameValue;
   			}
   			else if (classVar.equals("String"))
   			{
   				varField.set(this, nameValue);
   				varEval = nameValue;
   			}
   			else
   			{
   				java.lang.Object vj = varField.get(this);
   				((jVar)vj).set( nameValue );
   				varEval = nameValue;
   			}
   	
   		}
   		catch( java.lang.Exception exc ) 
   		{ 
   			varEval = "! Failure !";
   		}
   		return varEval;
   	}

   	/**
   	 * Has to run before invoke, because create is what gives the working variables their objects;
   	 * a cached instance only has them reset.
   	 */
   	@Override
   	public void init( jSession aSession )
   	{
   		super.init( aSession );
   		if ( this._NeedInitialise_ )
   			create();
   		else
   			reset();
   	}

   	/**
   	 * Checks three places in turn: this field, then the session cache, then a new instance that is
   	 * put into the cache, so later calls in the session reuse it.
   	 */
   	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
   	{
   		if ( PO_Cashpooling != null )
   			return PO_Cashpooling;

   		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache( "PO.Cashpooling" );

   		// creation du composant 
   		if ( PO_Cashpooling == null )
   		{
   			PO_Cashpooling = (component_PO_Cashpooling_19_cl)(getSession().putComponentInCache( "PO.Cashpooling", new component_PO_Cashpooling_19_cl( getSession() ) ));
   		}
   		return PO_Cashpooling;
   	}

   	private component_EB_SystemTables_19_cl getEB_SystemTables()
   	{
   		if ( EB_SystemTables != null )
   			return EB_SystemTables;

   		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );

   		// creation du composant 
   		if ( EB_SystemTables == null )
   		{
   			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ));
   		}
   		return EB_SystemTables;
   	}

   	public String[] getComponentList()
   	{
       	if( _componentList_ == null )
       	{
       		_componentList_ = new String[3];
       		_componentList_[ 0 ] = "PO.Cashpooling";
       		_componentList_[ 1 ] = "EB.SystemTables";
       	}
       	return _componentList_;
    }

   	/**
   	 * Makes only the four working variables; the argument variables are bound by invoke. reset
   	 * clears values but keeps these objects, and release runs after every invoke.
   	 */
   	public void create()
   	{
   		_R_PO_ZERO_SWEEP_WORK   =jVarFactory.get();
   		_FILE_ID   =jVarFactory.get();
   		_ERR_VAR   =jVarFactory.get();
   		_SUSPEND_KEY   =jVarFactory.get();
   	}
   	public void reset()
   	{
   		_R_PO_ZERO_SWEEP_WORK.reset();
   		_FILE_ID.reset();
   		_ERR_VAR.reset();
   		_SUSPEND_KEY.reset();
   	}

   	public void CLEAR()
   	{
   		_file0001.CLEAR();
   		_VALUE_AMT.CLEAR();
   		_R_PO_ZERO_SWEEP_WORK.CLEAR();
   		_FILE_ID.CLEAR();
   		_VALUE_DATE.CLEAR();
   		_ERR_VAR.CLEAR();
   		_ACC_ID.CLEAR();
   		_RUN_DATE.CLEAR();
   		_SUSPEND_KEY.CLEAR();
   	}

   	public void release()
   	{
   		_R_PO_ZERO_SWEEP_WORK.release();
   		_FILE_ID.release();
   		_ERR_VAR.release();
   		_SUSPEND_KEY.release();
   	}

         protected void GOSUB( int nbLabel ) { GOSUB( nbLabel, true ); }
         /**
          * If the call-stack check throws, the session is set to the exit state and the label is
          * forced to -3. The switch then does nothing and check receives the exit signal. Only
          * main is dispatched here; any other label number leaves LABEL_NULL.
          */
         protected void GOSUB( int nbLabel, boolean checkCallStack )
         {
             int _Sys_ReturnTo = LABEL_NULL;
             if( checkCallStack )
             {
                try{
                    checkCallStack( "-gs:" + getLabelName( nbLabel ) );
                }catch( java.lang.Exception exuwa  ){
                    session.setStateSubroutine( LABEL_EXIT);
                    nbLabel = -3;
                    _Sys_ReturnTo = -3;
                }
             }
             switch( nbLabel )
             {
             case main:
                 _Sys_ReturnTo = main();
                 break;
             default:
                 break;
             }
             check(_Sys_ReturnTo);
         }

         /**
          * The same dispatch with the call-stack check turned off, used by invoke for a label
          * returned from main.
          */
         protected void CB( int nbLabel ) { GOSUB( nbLabel, false ); }


      /**
       * Supplies the label part of the "-gs:" call-stack tag; numbers outside 1 to 4, main
       * included, give an empty name.
       */
      private String getLabelName( int label ){
		String _Sys_Label_ = "";
		if( label == 1)
			_Sys_Label_ = "INITIALISE";
		else if( label == 2)
			_Sys_Label_ = "READ_SWEEP_WORK_FILE";
		else if( label == 3)
			_Sys_Label_ = "PROCESS";
		else if( label == 4)
			_Sys_Label_ = "UPDATE_TXN";
		else
	 		_Sys_Label_ = "";

	return _Sys_Label_ ;
	}
   	public java.lang.String[] getParamList()
   	{
   		if( _paramList_ == null )
   		{
   			_paramList_ = new String[ 4 ];
   			_paramList_[0] = "ACC.ID";
   			_paramList_[1] = "RUN.DATE";
   			_paramList_[2] = "VALUE.DATE";
   			_paramList_[3] = "VALUE.AMT";
   		}
   		return _paramList_;
   	}
   	/**
   	 * Holds the same four variables, in the same order as getParamList.
   	 */
   	public jVar[] getParams()
   	{
   		jVar _params_[] = new jVar[4];
		_params_[0] = _ACC_ID;
   		_params_[1] = _RUN_DATE;
   		_params_[2] = _VALUE_DATE;
   		_params_[3] = _VALUE_AMT;
   		return _params_;
   	}
   	public static java.lang.String[] getParamListStatic()
   	{
   		if( _paramList_ == null )
   		{
   			_paramList_ = new String[ 4 ];
   			_paramList_[0] = "ACC.ID";
   			_paramList_[1] = "RUN.DATE";
   			_paramList_[2] = "VALUE.DATE";
   			_paramList_[3] = "VALUE.AMT";
   		}
   		return _paramList_;
   	}
   	
	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns underscores into dots. The names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames( )
	{
	   	StringBuilder sb = new StringBuilder();
	   	java.lang.reflect.Field[] declaredFields;
	   	boolean first = true;
	   	declaredFields = this.getClass().getFields();
	   	for( java.lang.reflect.Field fld : declaredFields )
	   	{
	   		if( fld.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
	   		{
	   			if( !first ) sb.append( sFM );
	   			first = false;
	   			sb.append( fld.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ));
	   		}
	   	}    
	   	return jVarFactory.get( sb.toString() );
	}
	
	/**
	 * Reverses the name mapping, turning dots into underscores, to find the marker field and read
	 * its static String array. The entries are joined with sFM, and any failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields( java.lang.Object nameObj)
	{
		String name = nameObj.toString();
		java.lang.reflect.Field iddenf;
		StringBuilder sb = new StringBuilder();
		try
		{
			iddenf = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.' , '_' ));
			if( iddenf != null )
			{
				String[] fields = (String[])(iddenf.get( null ));
				boolean first = true;
				for( String fld: fields )
				{
					if( !first ) sb.append( sFM );
					first = false;
					sb.append( fld );
				}
			}
		}
		catch( Exception ex )
		{
		}
		return jVarFactory.get( sb.toString() );
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			};
	}
   	
    public String getPathFileNameBasic()
    {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.UPDATE.SWEEP.WORK.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.UPDATE.SWEEP.WORK.b";
    }
    public java.lang.String getCompileInfo()
    {

       	return "1588020346289\t27 Apr 2020 20:45:46\tbuild-host.example\t3";
    }
    public static java.lang.String getCompileInfoStatic()
    {

       	return "1588020346289\t27 Apr 2020 20:45:46\tbuild-host.example\t3";
    }
    public java.lang.String getPackageBasic()
    {

       	return "PO.Cashpooling";
    }
    public static java.lang.String getPackageBasicStatic()
    {

       	return "PO.Cashpooling";
    }
    public java.lang.String getImportBasic()
    {

       	return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic()
    {

       	return "com.fendenor.t24";
    }
    public java.lang.String getVersion()
    {

       	return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic()
    {

       	return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo()
    {

       	return "false";
    }

}
