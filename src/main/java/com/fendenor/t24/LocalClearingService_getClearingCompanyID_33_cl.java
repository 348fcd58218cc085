/*
 * Runs a clearing-company lookup for a national ID as a callable routine: invoke binds the ID and
 * two output holders, then main runs initialise, process and finalise in that order. Initialise
 * blanks the outputs and response fields, process asks GetProxyInterface for an adaptor routine
 * name and calls it by name, falling back to the default implementation when the name is empty,
 * and finalise fetches a response-handler name and calls it with the response details. Each step
 * returns LABEL_NULL to let the next one run, and any other value stops the chain and is handed
 * back. Instances are kept in a per-session cache through INSTANCE and stack, so init either
 * creates the shared variables or resets them for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Relies on helpers such as set, op_equal, CALL_AT, check, _l and the session field, which are not
 * declared here and so come from jRunTime.
 */
public class LocalClearingService_getClearingCompanyID_33_cl extends jRunTime 
{


	// ================================================================
	  /*
	   * PP
	   */
	  
		  public component_PP_LocalClearingService_26_cl
		    PP_LocalClearingService = null ;
	   
		//===================================================================================================
		private boolean _inMove_ 				= false ;
		//=========================================================================
		private boolean _commonWasNull		= false ;
		//===================================================================================================
		private boolean _isBreak_				= false ;
		//===================================================================================================
		private boolean _isContinue_		= false ;

		//===================================================================================================
		private boolean _loop_					= true ;

		//===================================================================================================
		private boolean _NeedInitialise_ = true ;

		//===================================================================================================
		private String[] _varList_= null ;
		
		//===================================================================================================
		private String[] _componentList_= null ;

	// ================================================================
	// variable Definitions in COMMON
	// ================================================================
	public jVar _responseDetails ;
	/**
	 * _iNationalID, _oClearingCompanyID and _oClearingCompanyErr are rebound to the caller's
	 * arguments on every invoke; the other three are built in create and reset between runs.
	 */
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _oClearingCompanyID ;
	public jVar _responseHandlerName ;
	public jVar _oClearingCompanyErr ;
	public jVar _iNationalID ;





	/**
	 * Negative codes are control results: LABEL_NULL means carry on to the next step, and
	 * LABEL_EXIT is what each call site compares with the session state after a callee returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// ================================================================
	protected static final int main = 0 ;
	/**
	 * Positive ids name labels; a positive result from main is dispatched through CB after main
	 * returns.
	 */
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_ 		= true ;
		while ( _inMove_ )
		{
			move() ;

		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only ends the current pause, not the loop in
			// keepMoving.
			Thread.sleep( 200L ) ;
		}
		catch ( InterruptedException e)
		{
		}
	}

	/*
	 * ===============================================================================
	 *
	 * Method Stop Moving
	 *
	 * ===============================================================================
	 */

	public void stopMoving()
	{
		_inMove_ = false ;
	}
	//
	protected int
		main()
	{
			{


		// GLOBUS_BASIC_INSERTION_POINT.LocalClearingService.getClearingCompanyID.BeforeSubroutines
				_l(17,180) ;

				// Initialise must run before process so the outputs start blank; a result other
				// than LABEL_NULL, such as LABEL_EXIT, is returned at once and the later steps are
				// skipped.
				_Sys_PostGlobus = lbl_initialise(  ) ;
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }

				_l(18,180) ;

				_Sys_PostGlobus = lbl_process(  ) ;
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }

				_l(19,180) ;

				_Sys_PostGlobus = lbl_finalise(  ) ;
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }

				// GLOBUS_BASIC_INSERTION_POINT.LocalClearingService.getClearingCompanyID.AfterSubroutines
				_l(21,257) ;
				// Clearing _Sys_ReturnTo marks a normal return with no pending label.
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ; // Return  
				

		}
	}


	// ================================================================
	// Label : process
	// ================================================================
	protected int
		lbl_process()
	{
		_l( 25 ) ;
		// GetProxyInterface('LocalClearingService', 'getClearingCompanyID', @proxyAdaptorInterfaceName)
		if ( session.isUnitTest()){
			// Under unit test the real routine is replaced by a stub looked up by name; either way
			// _proxyAdaptorInterfaceName is passed as the holder that the next test reads.
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"LocalClearingService","getClearingCompanyID",_proxyAdaptorInterfaceName});
					} else { 			
GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"LocalClearingService","getClearingCompanyID",_proxyAdaptorInterfaceName});
			}
		// A callee that asked to exit leaves the session state at LABEL_EXIT, so process stops
		// there and the exit travels back through main.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
		_l( 26 ) ;
		// IF proxyAdaptorInterfaceName EQ '' THEN
		if ( boolVal( op_equal( _proxyAdaptorInterfaceName, "" )))
		{

			_l( 27 ) ;
			// CALL T24LocalClearingServiceImpl.getClearingCompanyID(iNationalID, oClearingCompanyID, oClearingCompanyErr, responseDetails)
			if ( session.isUnitTest()){
				// The ID goes in wrapped by jVarFactory.get, while the three output fields go in
				// themselves so the routine can fill them.
				session.findStub(new String[]{"T24LocalClearingServiceImpl.getClearingCompanyID"}).invoke(new Object[]{jVarFactory.get( _iNationalID ),_oClearingCompanyID,_oClearingCompanyErr,_responseDetails});
							} else { 			
	T24LocalClearingServiceImpl_getClearingCompanyID_36_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get( _iNationalID ),_oClearingCompanyID,_oClearingCompanyErr,_responseDetails});
				}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
		}

		else 
		{
			_l( 28 ) ;

			// CALL_AT dispatches on the text of the adaptor name, with the same four arguments as
			// the default branch, so both branches fill the same outputs.
			_l( 29 ) ;
			// CALL @proxyAdaptorInterfaceName(iNationalID, oClearingCompanyID, oClearingCompanyErr, responseDetails)
			CALL_AT( _proxyAdaptorInterfaceName.toString() , new Object[] {jVarFactory.get( _iNationalID ),_oClearingCompanyID,_oClearingCompanyErr,_responseDetails}) ;
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
		}

		_l( 30 ) ;

		// RETURN
		_l( 32 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
}

		
	// ================================================================
	// Label : initialise
	// ================================================================
	protected int
		lbl_initialise()
	{
		// responseHandlerName is blanked here and filled in finalise; responseDetails is blanked
		// so finalise only sees what process produced.
		_l( 36 ) ;
		// responseHandlerName = ''
		set( _responseHandlerName,"") ;

		_l( 38 ) ;
		// oClearingCompanyID = ''
		set( _oClearingCompanyID,"") ;

		_l( 39 ) ;
		// oClearingCompanyErr = ''
		set( _oClearingCompanyErr,"") ;

		_l( 40 ) ;
		// responseDetails = ''
		set( _responseDetails,"") ;

		// RETURN
		_l( 42 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
}

		
	// ================================================================
	// Label : finalise
	// ================================================================
	protected int
		lbl_finalise()
	{
		// The handler name comes from GetServiceResponseHandler and is then used as the target of
		// a dynamic call that receives responseDetails.
		_l( 51 ) ;
		// GetServiceResponseHandler(responseHandlerName)
		if ( session.isUnitTest()){
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
					} else { 			
GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
			}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }

		_l( 54 ) ;
		// CALL @responseHandlerName(responseDetails)
		CALL_AT( _responseHandlerName.toString() , new Object[] {_responseDetails}) ;
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }

		// RETURN
		_l( 56 , 257 ) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
}

		

	@Override
	public jVar
		invoke(java.lang.Object... args)
	{
		// Only exactly three arguments are accepted; any other count throws before any state is
		// touched.
		if ( args.length != 3 )
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : LocalClearingService.getClearingCompanyID" + " has " +  3 + " arguments ") ;
		}
		while ( true )
		{
			try
			{
				// The loop repeats the whole run after each NeedRestartException: the restart is
				// reported, the flag cleared and the shared variables rebuilt by create, and
				// parameters are rebound on the next pass.
				return invoke(
						args[0], args[1], args[2] ) ;

			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("LocalClearingService_getClearingCompanyID_33_cl", false, new jVar[]{_iNationalID,_oClearingCompanyID,_oClearingCompanyErr} ) ;
				super.setNeedRestart(false) ;		
				create() ;
			}
		}

	}

	public static 
		jRunTime
			INSTANCE( jSession session ) 
	{
		jRunTime instance =  null ;
		// Reuses this session's cached instance when one exists; init then chooses between create
		// and reset based on _NeedInitialise_.
		instance = session.getRuntimeCache("LocalClearingService_getClearingCompanyID_33_cl") ;
		if(instance==null)
		{
			instance = new LocalClearingService_getClearingCompanyID_33_cl() ;
		}
		instance.init(session);
		return instance ;
	}

	public void  
	stack(LocalClearingService_getClearingCompanyID_33_cl instance) 
	{
		// When the session accepts the cached instance, _NeedInitialise_ is cleared so the next
		// init resets the existing variables instead of creating new ones.
		if ( session.setRuntimeCache("LocalClearingService_getClearingCompanyID_33_cl",instance)) 
		{
			this._NeedInitialise_ = false ;
		}
	}

	public jVar
		invoke(java.lang.Object param_iNationalID, java.lang.Object param_oClearingCompanyID, java.lang.Object param_oClearingCompanyErr)
	{

		// Convert parameters (maybe inserted in CACHE)
		_iNationalID = toVarNoCache(param_iNationalID) ;
		_oClearingCompanyID = toVarNoCache(param_oClearingCompanyID) ;
		_oClearingCompanyErr = toVarNoCache(param_oClearingCompanyErr) ;

		// The session precision is saved so that changes made during the run are undone before
		// invoke returns.
		int currentPrecision = session.getPrecision();

		int	nextLabelState = 0 ;

		// invokeStart and invokeStop bracket the run with the routine name and its three
		// parameters.
		invokeStart("LocalClearingService_getClearingCompanyID_33_cl",false, new jVar[]{_iNationalID,_oClearingCompanyID,_oClearingCompanyErr} ) ;
		JBCCatchableException ctchException = null;
		
		try 
		{
			nextLabelState = main() ;

		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides what happens to a catchable error: a result of
			// Integer.MIN_VALUE keeps the exception for rethrowing, and an exception thrown by the
			// handler replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ctchException = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				ctchException = e2;
			}
		}
		
        // We might arrive here after a control exception like GOSUB, GOTO, CALLSUBROUTINE
		if (nextLabelState > 0)
		{
			// CB calls GOSUB without a call-stack check; its switch handles only main, so, for
			// example, a result of 2 (lbl_process) runs nothing and check receives LABEL_NULL.
			CB(nextLabelState);
		}
		// nextlabelstate < 0 are exception or other stop cases
		else
		{
			check(nextLabelState);
		}


		// Release variables which are local within for
		release() ;

		invokeStop("LocalClearingService_getClearingCompanyID_33_cl",false, new jVar[]{_iNationalID,_oClearingCompanyID,_oClearingCompanyErr} ) ;
		// Release, invokeStop, precision restore and stack all happen before a kept exception is
		// rethrown, so the instance is cached even when the run fails.
		session.setPrecision(currentPrecision) ;

		// Store the current Jbase for scope subroutine
		stack( this ) ;
		
		// We must throw the catchexception in order to destroy the current run time
		if (ctchException != null)
		{
			throw ctchException;
		}

		// _Sys_RetRoutine is the routine's return value and is not set anywhere in this class.
		return _Sys_RetRoutine;
	}


	public String
		getBASICName()
	{
		return "LocalClearingService.getClearingCompanyID" ;
	}
	public static String
		getBASICNameStatic()
	{
		return "LocalClearingService.getClearingCompanyID" ;
	}



	public int
		getNbLines()
	{
		return 19 ;
	}

	public static int
		getNbLinesStatic()
	{
		return 19 ;
	}



	public String[]
								getVarList()
	{

		// Built lazily once per instance; each entry has the form name(type) that getVarValue and
		// setVarValue parse.
		if (_varList_==null) 
		{
			_varList_ = new String[6] ;

			_varList_[0] = "iNationalID(jVar)";
			_varList_[1] = "oClearingCompanyErr(jVar)";
			_varList_[2] = "oClearingCompanyID(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";


		}

		return _varList_ ;

	}

	public String
		getVarValue(String variableName)
	{
		int i;
        String variableType="jVar";
        
		// Splits a trailing type suffix: "iNationalID(jVar)" has its '(' at 11, giving type "jVar"
		// and name "iNationalID"; a name with no '(' keeps type jVar.
		i = variableName.lastIndexOf("(");
		if (i > 0)
		{
			variableType = variableName.substring(i + 1,variableName.length() - 1);
	        variableName = variableName.substring(0,i);
		}
		variableName=jSystem.convertNameVar(variableName);

		Field f = null ;
		try
		{
			Class<?> cls = this.getClass();

			f=null;
			try {
				// The field is looked up in this class and then only in its direct superclass; a
				// miss in both goes to the outer catch and yields "N/A".
				f = cls.getDeclaredField( variableName ) ;
				// The suffix type is replaced by the field's Java type name, so a jVar field's
				// full class name reaches the jVar branch and a primitive long reaches the "long"
				// branch.
				variableType = f.getType().getName();
			} catch (NoSuchFieldException e2)
			{
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(variableName);
				variableType = f.getType().getName();
			}

			if (variableType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (variableType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!variableType.equals("unknow"))
			{
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			// unknow type...
			try
			{
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			catch (Exception e)
			{
				// Try with String
			}
			try
			{
				return (String)f.get(this);
			}
			catch (Exception e1)
			{
				// Try with long
			}
			try
			{
				return String.valueOf(f.getLong(this));

			}
			catch (Exception e2)
			{
				return "N/A";
			}

		}
		catch (Exception e)
		{
		}
		// Reached after any reflection or cast failure; errors are reported only as "N/A".
		return "N/A";
	
	}

	public String
		setVarValue(String variableName, String value)
	{
		int i;
        String variableType="jVar";
        
		i = variableName.lastIndexOf("(");
		if (i > 0)
		{
			variableType = variableName.substring(i + 1,variableName.length() - 1);
	        variableName = variableName.substring(0,i);
		}
		variableName=jSystem.convertNameVar(variableName);

		Field f = null ;
		try
		{
			Class<?> cls = this.getClass();

			f=null;
			try {
				f = cls.getDeclaredField( variableName ) ;
			} catch (NoSuchFieldException e2)
			{
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(variableName);
			}

			// Unlike getVarValue, the branch follows the suffix, not the field's real type,
			// defaulting to jVar so the value is written through var.set.
			if (variableType.equals("long"))
			{
				// A value that does not parse as a long throws, which is caught and turns into "!
				// Failure !".
				long val = Long.parseLong(value);
				f.setLong(this, val);
			}
			else if (variableType.equals("String"))
			{
				f.set(this, value);
			}
			else 
			{
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
			return value;
		}
		catch (Exception e)
		{			
		}

		return "! Failure !";
	}


	@Override
	public void
		init(
				jSession _session )
	{
		super.init( _session ) ;
		// A fresh instance creates its shared variables; a cached one marked by stack only resets
		// them.
		if ( this._NeedInitialise_ )
		{
			this.create() ;
		}
		else
		{
			this.reset() ;
		}

	}


	private component_PP_LocalClearingService_26_cl
		getPP_LocalClearingService()
	{

		// Fetched once from the session component cache under "PP.LocalClearingService" and
		// created and stored there when absent, so routines in one session share the component.
		if ( PP_LocalClearingService != null )
		{
			return  PP_LocalClearingService ;
		}
		PP_LocalClearingService = ( component_PP_LocalClearingService_26_cl )getSession().getComponentCache("PP.LocalClearingService");
		if ( PP_LocalClearingService == null )
		{
			PP_LocalClearingService = ( component_PP_LocalClearingService_26_cl ) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession())) ;
		}
		return  PP_LocalClearingService ;
	}



	public String[]
								getComponentList()
	{

		// Built lazily and kept for the life of the instance.
		if (_componentList_==null) 
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.LocalClearingService" ;


		}

		return _componentList_ ;

	}

	/**
	 * Builds only the three non-parameter variables; the three parameters are bound from the
	 * caller's arguments in invoke.
	 */
	public void
		create()
	{
		// Initialisation of Variables which are in COMMON
		_responseDetails 				= jVarFactory.get() ;
		_proxyAdaptorInterfaceName 				= jVarFactory.get() ;
		_responseHandlerName 				= jVarFactory.get() ;
	}

	// ================================================================
	public void
		reset()
	{
		// reset all variables which are in Common

		_responseDetails.reset() ;
		// Resets the same three variables create builds, so a cached instance starts each run from
		// the same state as a new one.
		_proxyAdaptorInterfaceName.reset() ;
		_responseHandlerName.reset() ;
	}
	// ================================================================

	public void
		CLEAR()
	{
		// reset all variables which are in Common

		_file0001.CLEAR() ;

		// Unlike reset, this also clears the three parameter holders.
		_responseDetails.CLEAR() ;
		_proxyAdaptorInterfaceName.CLEAR() ;
		_oClearingCompanyID.CLEAR() ;
		_responseHandlerName.CLEAR() ;
		_oClearingCompanyErr.CLEAR() ;
		_iNationalID.CLEAR() ;
		
	}
	
	
	//--------------------------------	-
	public void
		release()
	{
		// release all local variables

		_responseDetails.release();
		// Called after every run in invoke, for the same three variables that create builds.
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	//--------------------------------	-
	protected void 
		GOSUB(int labelId)
	{
		GOSUB( labelId, true);
	}
	
	protected void 
		GOSUB(int labelId, boolean controlstack)
	{
		// When controlstack is true the label is registered on the call stack as "-gs:" plus its
		// name; a failure there sets the exit state and routes the jump to LABEL_EXIT.
		int nextLabelState = LABEL_NULL ;
		
		// only register the subroutine on the stack and not the GOTO being the 
		// subroutine call emitted by the compiler
		if ( controlstack )
		{
			try
			{
				// getLabelName has no case for main (0), so a GOSUB to main registers "-gs:" with
				// an empty name.
				checkCallStack("-gs:" + getLabelName(labelId));
			}
			catch (Exception e)
			{
				// A call stack failure is treated as an exit
				session.setStateSubroutine(LABEL_EXIT);
				nextLabelState = LABEL_EXIT;
				labelId = LABEL_EXIT;
			}
		}


		// Only main is dispatched; any other label id leaves nextLabelState at its current value
		// for check.
		switch (labelId) 
		{
		case main :
			nextLabelState = main();
			break;
		}
		
		check( nextLabelState );
	}

	//--------------------------------	-
	protected void CB(int labelId) 
	{   
		GOSUB(labelId, false);
	}
	
		
	private String
		getLabelName(int labelId)
	{
		// Maps the three step ids to their names for call-stack entries; any other id gives an
		// empty string.
		switch ( labelId )
		{
			case lbl_finalise:
				return "finalise" ;
			case lbl_process:
				return "process" ;
			case lbl_initialise:
				return "initialise" ;
		}
		return "" ;
	}

	public String[]
								getParamList()
	{

		// The static array is shared with getParamListStatic, so whichever runs first fills it for
		// both.
		if (_paramList_==null) 
		{
			_paramList_ = new String[3] ;

			_paramList_[0] = "iNationalID";
			_paramList_[1] = "oClearingCompanyID";
			_paramList_[2] = "oClearingCompanyErr";

		}

		return _paramList_ ;

	}
	private static String[] _paramList_= null ;

	public jVar[] getParams()
	{
		// Builds a new array each call, holding whatever the parameter fields point to at that
		// moment.
		return new jVar[]{_iNationalID,_oClearingCompanyID,_oClearingCompanyErr};
	}
	

	public static String[] getParamListStatic() 
	{
		if (_paramList_==null) 
		{
			_paramList_ = new String[3] ;

			_paramList_[0] = "iNationalID";
			_paramList_[1] = "oClearingCompanyID";
			_paramList_[2] = "oClearingCompanyErr";

		}

		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
        // Takes public fields whose names carry the hidden-fields prefix, turns the remainder's
        // underscores into dots, and joins the names with sFM; a field named with the prefix plus
        // "A_B" yields "A.B".
        for (java.lang.reflect.Field field : this.getClass().getFields()) 
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (!first)
            	{
            		sb.append(sFM);
            	}
            	first = false;
            	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
	        // Reverses the naming of getDataStructureNames, turning dots into underscores;
	        // getField throws on a missing field, which is caught, so an unknown name yields an
	        // empty value.
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
	        if (field != null) 
	        {
	        	 // The field is read as a static String[] and its entries are joined with sFM.
	        	 String[] value = (String[]) field.get(null);
	        	 boolean first = true;
	        	 for (String str: value)
	        	 {
	             	if (!first)
	             	{
	             		sb.append(sFM);
	             	}
	             	first = false;
	             	sb.append(str);
	        	 }
	        }
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[]
									getDependenciesStatic()
	{
		// Lists the routines this class calls by fixed name; targets reached through CALL_AT are
		// known only at run time and are not listed.
		String[] dependencies = new String[3];

		dependencies[0]	= "T24LocalClearingServiceImpl.getClearingCompanyID";
		dependencies[1]	= "GetProxyInterface";
		dependencies[2]	= "GetServiceResponseHandler";
		return dependencies ;
	}
	/**
	 * These accessors return constant descriptive strings, and each static twin returns the same
	 * value without needing an instance.
	 */
	public String
		getPathFileNameBasic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingCompanyID.b" ;
	}
	public static String
		getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getClearingCompanyID.b" ;
	}
	public String
		getCompileInfo()
	{
		return "1588018179028\t27 Apr 2020 20:09:39\tbuild-host.example\t3" ;
	}
	public static String
		getCompileInfoStatic()
	{
		return "1588018179028\t27 Apr 2020 20:09:39\tbuild-host.example\t3" ;
	}
	public String
		getPackageBasic()
	{
		return "PP.LocalClearingService" ;
	}
	public static String
		getPackageBasicStatic()
	{
		return "PP.LocalClearingService" ;
	}
	public String
		getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String
		getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String
		getVersion()
	{
		return "R20_AMR.0" ;
	}
	public static String
		getVersionStatic()
	{
		return "R20_AMR.0" ;
	}
	public String
		getReplacementInfo()
	{
		return "false";
	}

}
