/*
 * Takes a file's content, name and queue name, joins them into one argument string, passes it to
 * the Java API named PP.DEBULK.XML through the EB.SystemTables component, and hands back either
 * the API's transaction list or an error text. A call enters through invoke, which binds the six
 * arguments to fields and runs main; main runs lbl_initialise and then lbl_process, and afterwards
 * the locals are released and the instance is stored in the session. TPSLogging logs the input and
 * both outputs. INSTANCE, init, stack, create and reset let a cached instance reset its three
 * locals instead of building new ones. The remaining members expose variables, parameters and
 * metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PPAACH_DEBULK_COELSA_FILE_cl extends jRunTime
{
	public             component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;
	public        component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean    _inMove_          = false;
	private boolean    _commonWasNull    = false;
	private boolean    _isBreak_         = false;
	private boolean    _isContinue_      = false;
	
	private boolean    _loop_            = true;
	
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, so later inits call reset instead.
	 */
	private boolean    _NeedInitialise_  = true;
	private String []  _varList_         = null; 
	private String []  _componentList_   = null; 
	
	private static String []  _paramList_       = null;
	public         jVar       _oResponse;
	public         jVar       _oFileInfo;
	public         jVar       _EB_API_ID;
	public         jVar       _iQueueName;
	public         jVar       _calljResp;
	public         jVar       _iFileContent;
	public         jVar       _iFileName;
	public         jVar       _oTransactions;
	public         jVar       _calljArgs;
	
	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;
	/**
	 * The label codes are the values that main and the lbl_ methods return; LABEL_NULL (-1) means
	 * finish normally, and any other value stops the caller and is passed upward.
	 */
	protected static final int main                      = 0;
	    protected static final int lbl_process               = 1;
	    protected static final int lbl_initialise            = 2;

     /**
      * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep( 200 );
		}
		catch( InterruptedException e)
		{
			
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
		
	}
	
	
	
	protected  int main()
	{
		_l( 28 , 180 );
		
		// Each step's result is checked, so an exit code from lbl_initialise skips lbl_process and
		// goes straight back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != LABEL_NULL) 
		{
			 return _Sys_PostGlobus;
		}
		_l( 29 , 180 );
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != LABEL_NULL) 
		{
			 return _Sys_PostGlobus;
		}
		_l( 31 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Calls the API and fills oResponse on failure, or oTransactions and oFileInfo on success.
	 * After each TPSLogging call it returns LABEL_EXIT if the session state asks for an exit,
	 * which skips every later step.
	 */
	protected int lbl_process()   
	{
		
		_l( 35);
		set( _calljArgs , "" );
		_l( 36);
		set( _calljArgs , op_cat( op_cat( _iFileContent,sFM) , _iFileName ).concat( op_cat(sFM,"")  ).concat( _iQueueName )   );
		_l( 37);
		set( _oResponse , "" );
		_l( 38);
		// Under unit test the logging goes to a session stub rather than the real TPSLogging
		// routine.
		if (session.isUnitTest()) {
		session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{ "Input" , "PPAACH.DEBULK.COELSA.FILE" , op_cat( op_cat("calljArgs: <" , _calljArgs).concat(">") , "" )  , "" } );
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input" , "PPAACH.DEBULK.COELSA.FILE" , op_cat( op_cat("calljArgs: <" , _calljArgs).concat(">") , "" )  , "" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 40);
		// _calljResp comes back empty on success or as a numeric status on failure, and
		// _oTransactions receives the API's result.
		getEB_SystemTables().CallJavaApi(_EB_API_ID , _calljArgs , _oTransactions , _calljResp);
		_l( 41);
		// Any non-empty status takes the error branch, where codes 1 to 7 each map to a fixed
		// message. For example, status 3 gives "JAVA CALL ERROR: Class PP.DEBULK.XML does not
		// exist". Any other code falls to the final branch, which puts the code itself in the
		// message.
		if ( boolVal( op_ne( _calljResp , "" ) ))
		{
			_l( 42);
			if ( boolVal( op_equal( _calljResp , 1L )  ))
			{
				_l( 43);
				_l( 44);
				set( _oResponse , op_cat( "JAVA CALL ERROR: Fatal Error creating Thread -" , _EB_API_ID )   );
			}
			else if ( boolVal( op_equal( _calljResp , 2L )  ))
			{
				_l( 45);
				_l( 46);
				set( _oResponse , op_cat( "JAVA CALL ERROR: Cannot find the JVM.dll - " , _EB_API_ID )   );
			}
			else if ( boolVal( op_equal( _calljResp , 3L )  ))
			{
				_l( 47);
				_l( 48);
				set( _oResponse , op_cat( "JAVA CALL ERROR: Class " , _EB_API_ID ).concat( " does not exist"  )   );
			}
			else if ( boolVal( op_equal( _calljResp , 4L )  ))
			{
				_l( 49);
				_l( 50);
				set( _oResponse , op_cat( "JAVA CALL ERROR: UNICODE conversion error - " , _EB_API_ID )   );
			}
			else if ( boolVal( op_equal( _calljResp , 5L )  ))
			{
				_l( 51);
				_l( 52);
				set( _oResponse , op_cat( "JAVA CALL ERROR: Method " , _EB_API_ID ).concat( " does not exist"  )   );
			}
			else if ( boolVal( op_equal( _calljResp , 6L )  ))
			{
				_l( 53);
				_l( 54);
				set( _oResponse , op_cat( "JAVA CALL ERROR: Cannot find object Constructor - " , _EB_API_ID )   );
			}
			else if ( boolVal( op_equal( _calljResp , 7L )  ))
			{
				_l( 55);
				_l( 56);
				set( _oResponse , op_cat( "JAVA CALL ERROR: Cannot instantiate object - " , _EB_API_ID )   );
			}
			else if ( boolVal ( jAtVariable.TRUE ))
			{
				_l( 57);
				_l( 58);
				set( _oResponse , op_cat( "JAVA CALL ERROR: Unknown error " , _calljResp ).concat( " - " ).concat( _EB_API_ID )   );
			}
			_l( 59);
		}
		else
		{
			_l( 60);
			_l( 61);
			// strip a leading "1@@" marker from the API result
			if ( boolVal( op_equal( fGet( _oTransactions,1,3 ) , "1@@" ) ))
			{
				_l( 62);
				set( _oTransactions , fGet( _oTransactions , 4, LEN( _oTransactions ) - 3L  )   );
			}
			_l( 63);
			_l( 64);
			// commas become value marks
			CHANGE_STMT( ",", jAtVariable.VM, _oTransactions,null,null,null);
			_l( 65);
			set( _oFileInfo , "" );
		}
		
		_l( 66);
		_l( 67);
		// Both outputs are logged on either path, so an error run also logs whatever
		// _oTransactions holds after the API call.
		if (session.isUnitTest()) {
		session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{ "Output" , "PPAACH.DEBULK.COELSA.FILE" , op_cat( op_cat("oTransactions: <" , _oTransactions).concat(">") , "" )  , "" } );
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output" , "PPAACH.DEBULK.COELSA.FILE" , op_cat( op_cat("oTransactions: <" , _oTransactions).concat(">") , "" )  , "" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 68);
		if (session.isUnitTest()) {
		session.findStub(new String [] {"TPSLogging"}).invoke(new Object[]{ "Output" , "PPAACH.DEBULK.COELSA.FILE" , op_cat( op_cat("oFileInfo: <" , _oFileInfo).concat(">") , "" )  , "" } );
		} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output" , "PPAACH.DEBULK.COELSA.FILE" , op_cat( op_cat("oFileInfo: <" , _oFileInfo).concat(">") , "" )  , "" } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 70, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	/**
	 * Runs before lbl_process on every call, so no result from an earlier call carries over into
	 * _oTransactions or _calljResp.
	 */
	protected int lbl_initialise()   
	{
		
		_l( 74);
		set( _oTransactions , "" );
		_l( 75);
		set( _calljResp , "" );
		_l( 76);
		set( _EB_API_ID , "PP.DEBULK.XML" );
		_l( 78, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	@Override
	public jVar invoke( Object ... _invoke_args )
	{
		// Exactly six arguments are required, in the order given by getParamList.
		if( _invoke_args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : PPAACH.DEBULK.COELSA.FILE has 6 arguments "  );
		}
		// On NeedRestartException the restart is recorded, the flag is cleared, the locals are
		// rebuilt by create, and the call is retried with the same six arguments; only another
		// exception type leaves the loop.
		while( true)
		{
			try
			{
				return invoke( _invoke_args[0], _invoke_args[1], _invoke_args[2], _invoke_args[3], _invoke_args[4], _invoke_args[5]);
			}
			catch( NeedRestartException e)
			{
				invokeRestart("PPAACH_DEBULK_COELSA_FILE_cl",false, new jVar[] { _iFileContent,  _iFileName,  _iQueueName,  _oFileInfo,  _oTransactions,  _oResponse } );
				this.setNeedRestart( false);
				create();
				
			}
		}
	}
	
	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime _tmp_ = null;
				
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _cache_ = (jRunTime)session.getRuntimeCache("PPAACH_DEBULK_COELSA_FILE_cl");
		if(_cache_ == null)
		{
			_cache_ = new PPAACH_DEBULK_COELSA_FILE_cl();
		}
		_cache_.init(session);
		return _cache_;
		
	}
	/**
	 * If the session does not take the instance into its cache, _NeedInitialise_ stays as it is.
	 */
	public void stack(PPAACH_DEBULK_COELSA_FILE_cl _cache_ )
	{
		if (session.setRuntimeCache("PPAACH_DEBULK_COELSA_FILE_cl", _cache_) )
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved first and restored after the run. If main throws a catchable
	 * error, lbl_CATCH__ERROR runs; when it returns Integer.MIN_VALUE, the original error is
	 * rethrown, but only after cleanup and caching have finished. An error thrown by the handler
	 * itself is rethrown in the same way.
	 */
	public jVar invoke( Object _iFileContent_java, Object _iFileName_java, Object _iQueueName_java, Object _oFileInfo_java, Object _oTransactions_java, Object _oResponse_java )
	{
		
		_iFileContent = toVarNoCache(_iFileContent_java);
		_iFileName = toVarNoCache(_iFileName_java);
		_iQueueName = toVarNoCache(_iQueueName_java);
		_oFileInfo = toVarNoCache(_oFileInfo_java);
		_oTransactions = toVarNoCache(_oTransactions_java);
		_oResponse = toVarNoCache(_oResponse_java);
		int _Sys_Precision = session.getPrecision();
		invokeStart("PPAACH_DEBULK_COELSA_FILE_cl",false, new jVar[] { _iFileContent,  _iFileName,  _iQueueName,  _oFileInfo,  _oTransactions,  _oResponse } );
		
		JBCCatchableException _catchedError = null;
		int _errorlab = 0;
		
		try
		{
			_errorlab = main();
		}
		catch( JBCCatchableException _error_)
		{
		
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					_catchedError = _error_;
				}
			}
			catch( JBCCatchableException _handlerError_)
			{
				_catchedError = _handlerError_;
			}
		}
		
		// A positive label is dispatched through CB, which skips the call-stack check that GOSUB
		// does; zero or negative results go to check.
		if( _errorlab > 0)
		{
			CB( _errorlab);
		}
		else
		{
			check( _errorlab);
		}
		
		// Only the three locals are released here, since the six parameter fields are rebound from
		// the arguments on each call.
		release();
		invokeStop("PPAACH_DEBULK_COELSA_FILE_cl",false, new jVar[] { _iFileContent,  _iFileName,  _iQueueName,  _oFileInfo,  _oTransactions,  _oResponse } );
		session.setPrecision(_Sys_Precision);
		stack(this);
		if( _catchedError != null) throw _catchedError ;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "PPAACH.DEBULK.COELSA.FILE";
	}
	public static String getBASICNameStatic()
	{
		return "PPAACH.DEBULK.COELSA.FILE";
	}
	public int getNbLines()
	{
	    return 41;	
	}
	public static int getNbLinesStatic()
	{
	    return 41;	
	}
	/**
	 * Builds the list once; each entry carries a "(jVar)" suffix in the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
	    if (_varList_ == null)
	    {
	    	
			_varList_   = new String[9];
			_varList_[0] = "EB.API.ID(jVar)";
			_varList_[1] = "calljArgs(jVar)";
			_varList_[2] = "calljResp(jVar)";
			_varList_[3] = "iFileContent(jVar)";
			_varList_[4] = "iFileName(jVar)";
			_varList_[5] = "iQueueName(jVar)";
			_varList_[6] = "oFileInfo(jVar)";
			_varList_[7] = "oResponse(jVar)";
			_varList_[8] = "oTransactions(jVar)";
	    } 
		return _varList_;
	}
	/**
	 * jSystem.convertNameVar turns the name into a field name. The field is looked up on this
	 * class first and then on the direct superclass; a long field is read with getLong, and other
	 * fields are read as a jVar through toExternalString. Any failure, including a name that
	 * matches no field, gives "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		String _varType_ = "jVar";
		int _indexVar_ = _varName_.lastIndexOf("(");
		if( _indexVar_ > 0)
		{
                // split off the "(type)" suffix
                _varType_ = _varName_.substring( _indexVar_ + 1,  _varName_.length() - 1);
                _varName_ = _varName_.substring( 0,  _indexVar_);
		
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class _class_ = this.getClass();
			Field _field_ = null;
			String _typeField_ = null;
			
			try
			{
			  _field_ = _class_.getDeclaredField( _varName_ );
			  _typeField_ = _field_.getType().getName();
		
			}
			catch( NoSuchFieldException e)
			{
			  _field_ = this.getClass().getSuperclass().getDeclaredField( _varName_ );
			  _typeField_ = _field_.getType().getName();
			  
			}
			if( _typeField_.equals("long"))
			{
				return String.valueOf(_field_.getLong(this));
			}
			if( _typeField_.equals("String"))
			{
				return (String)_field_.get(this);
			}
			if( !_typeField_.equals("unknow"))
			{
				return ((jVar)_field_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch( Exception e) { }
				try
				{
					return (String)_field_.get(this);
				}
				catch( Exception e) { }
				try
				{
					return String.valueOf(_field_.getLong(this));
				}
				catch( Exception e) { }
				return "N/A";
			}
		}
		catch( Exception e)
		{
		
			return "N/A";
		
		}
	}
	/**
	 * The type comes from the name's suffix, or is jVar if there is none, not from the field's
	 * declared type. A "long" suffix parses the value, a "String" suffix stores it directly, and
	 * anything else calls set on the field's existing jVar; for example "calljResp(jVar)" with "3"
	 * sets _calljResp to "3". Any exception, such as an unparsable long, gives "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		String _varType_ = "jVar";
		int _indexVar_ = _varName_.lastIndexOf("(");
		if( _indexVar_ > 0)
		{
                // split off the "(type)" suffix
                _varType_ = _varName_.substring( _indexVar_ + 1,  _varName_.length() - 1);
                _varName_ = _varName_.substring( 0,  _indexVar_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class _class_ = this.getClass();
			Field _field_ = null;
			try
			{
			  _field_ = _class_.getDeclaredField( _varName_ );
		
			}
			catch( NoSuchFieldException e)
			{
			  _field_ = this.getClass().getSuperclass().getDeclaredField( _varName_ );
			  
			}
			if( _varType_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_value_ ));
				return _value_;
			}
			if( _varType_.equals("String"))
			{
				_field_.set(this, _value_ );
				return _value_;
			}
			((jVar)_field_.get(this)).set(_value_);
			return _value_;
		}
		catch( Exception e)
		{
			return "! Failure !";
		}
	}

	
	@Override
	public void init( jSession _Sys_Globus )
	{
		// The superclass init runs first, before the local variables are built or reset.
		super.init( _Sys_Globus);
		if( this._NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	
	private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework()
	{
		if ( PPAACH_ClearingFramework != null ) return PPAACH_ClearingFramework;
		PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
		if ( PPAACH_ClearingFramework == null ) PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl) getSession().putComponentInCache("PPAACH.ClearingFramework", new component_PPAACH_ClearingFramework_24_cl(getSession()));
		return PPAACH_ClearingFramework ;
	}
	 
	
	
	
	/**
	 * The component is taken from the session's component cache under "EB.SystemTables", and a new
	 * one is put there only if none is found, so one component instance can be shared. The field
	 * keeps the result so later calls skip the lookup.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}
	 
	
	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{
		
			_componentList_   = new String[3];
			_componentList_[0] = "PPAACH.ClearingFramework";
				_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	

	/**
	 * Builds new jVars for the three locals only; the parameter fields are assigned in invoke.
	 */
	public void create()
	{
		_EB_API_ID=jVarFactory.get();
		_calljResp=jVarFactory.get();
		_calljArgs=jVarFactory.get();
	}
	
	public void reset()
	{
		_EB_API_ID.reset();
		_calljResp.reset();
		_calljArgs.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oResponse.CLEAR();
		_oFileInfo.CLEAR();
		_EB_API_ID.CLEAR();
		_iQueueName.CLEAR();
		_calljResp.CLEAR();
		_iFileContent.CLEAR();
		_iFileName.CLEAR();
		_oTransactions.CLEAR();
		_calljArgs.CLEAR();
		
	}
	
	
	public void release()
	{
		_EB_API_ID.release();
		_calljResp.release();
		_calljArgs.release();
	}
	
	protected void GOSUB(int _Sys_Label_go)
	{
		GOSUB(_Sys_Label_go, true);
				
	}
	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and the jump target
	 * becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. The only case
	 * dispatched is main.
	 */
	protected void GOSUB(int _Sys_Label_go, boolean withCheck)
	{
		int _Sys_Label_gosub = LABEL_NULL;
		if(withCheck)
		{
		try
		{
			checkCallStack("-gs:" + getLabelName(_Sys_Label_go)); 
		}
		catch( Exception _error_ )
		{
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_Label_go = LABEL_EXIT;
			_Sys_Label_gosub = LABEL_EXIT;
		}
		}
		switch(_Sys_Label_go)
		{
		case main : 
			_Sys_Label_gosub = main();
			break;
		}
		check(_Sys_Label_gosub); 
	}
	
	protected void CB(int _Sys_Label_go)
	{
		GOSUB(_Sys_Label_go, false);
				
	}
	
	/**
	 * Gives the names used in the call-stack check for the process and initialise labels, and ""
	 * for any other code.
	 */
	private String getLabelName(int _label_)
	{
		if( _label_ == 1 )
		{
			return "process";
		}
		else if( _label_ == 2 )
		{
			return "initialise";
		}
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it; the
	 * order matches the invoke arguments.
	 */
	public String[] getParamList()
	{
	    if (_paramList_ == null)
	    {
		
			_paramList_   = new String[6];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "iFileName";
			_paramList_[2] = "iQueueName";
			_paramList_[3] = "oFileInfo";
			_paramList_[4] = "oTransactions";
			_paramList_[5] = "oResponse";
	    }
	    return _paramList_;
	}
	
	
	
	public jVar[] getParams()
	{
		return new jVar[] { _iFileContent, _iFileName, _iQueueName, _oFileInfo, _oTransactions, _oResponse };
	}
	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null)
	    {
		
			_paramList_   = new String[6];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "iFileName";
			_paramList_[2] = "iQueueName";
			_paramList_[3] = "oFileInfo";
			_paramList_[4] = "oTransactions";
			_paramList_[5] = "oResponse";
	    }
	    return _paramList_;
	}
	
	/**
	 * Collects the public fields, inherited ones included, whose names begin with the prefix. The
	 * prefix is removed and underscores become dots, and the keys are joined with sFM; for
	 * example, a field named prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Class<? extends jRunTime> runtimeClass = this.getClass();
		Field[] fields = runtimeClass.getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : fields)
		{
			String name = field.getName();
			if (name.startsWith(prefix))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				String key = name.substring(prefix.length());
				key = key.replace('_', '.');
				sb.append(key);
				first = false;
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used in getDataStructureNames to find a static String[] field and joins
	 * its entries with sFM. A missing field makes getField throw; the exception is caught, so the
	 * result is empty.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String mappingName = key.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Class<? extends jRunTime> runtimeClass = this.getClass();
			String fieldName = "_h__i__d__d__e__n__fields_" + mappingName.replace('.', '_');
			Field field = runtimeClass.getField(fieldName);
			if (field != null)
			{
				String[] l = (String[])field.get(null);
				boolean first = true;
				for (String f : l)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					sb.append(f);
					first = false;
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * TPSLogging is the only routine this class calls by name.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"TPSLogging" };
	}
			public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.DEBULK.COELSA.FILE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.DEBULK.COELSA.FILE.b";
	}
	public String getCompileInfo()
	{
		return "1588021800189\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021800189\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PPAACH.ClearingFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "PPAACH.ClearingFramework";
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
	/**
	 * Returns the flag as the string "false" rather than as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}	
}
