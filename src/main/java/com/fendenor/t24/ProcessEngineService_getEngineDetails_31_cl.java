/*
 * Runs one service request that fills engine details. invoke(Object) stores its argument in
 * _engineDetails, then main runs lbl_initialise, lbl_process and lbl_finalise in that order, and
 * stops early if one returns anything but LABEL_NULL. lbl_process gets a proxy routine name from
 * GetProxyInterface: if it is empty, T24ProcessEngineServiceImpl.getEngineDetails is called
 * directly, otherwise the named routine is called through CALL_AT, in both cases with
 * _engineDetails and _responseDetails. lbl_finalise then gets a response-handler routine name and
 * calls that routine with _responseDetails. Instances are kept per session through INSTANCE and
 * stack, and _NeedInitialise_ decides whether init creates or resets the working variables.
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
 * Holds the working variables of one run; the session can cache an instance and reuse it for later
 * calls.
 */
public class ProcessEngineService_getEngineDetails_31_cl extends jRunTime
{
   // Common declarations
   public component_PW_ProcessEngineService_26_cl PW_ProcessEngineService = null;

   /**
    * Controls the keepMoving loop; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init runs create; stack sets it to false once the session has cached
    * this instance, and later inits then reset the existing variables.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share it with getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_; nothing
    * in the loop clears it, so it ends only when another thread calls stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while( _inMove_ )
      {
         move();
      }


   }

   public void move()
   {
      try
      {
         // An interrupt is swallowed and only cuts the current pause short; keepMoving still
         // loops.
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


   // Variable declarations
   public jVar _responseDetails;

   public jVar _proxyAdaptorInterfaceName;

   public jVar _responseHandlerName;

   public jVar _engineDetails;


   // Lables declarations
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected final static int main = 0;
   protected final static int lbl_finalise = 1;


   protected final static int lbl_process = 2;


   protected final static int lbl_initialise = 3;

   // Main entry point
   protected int main()
   {
      // line 17
      _l( 17, 180 );
      // GOSUB initialise;
      _Sys_PostGlobus = lbl_initialise();
      // A result other than LABEL_NULL, such as LABEL_EXIT, is handed straight back, so process
      // and finalise are skipped.
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

      // line 18
      _l( 18, 180 );
      // GOSUB process;
      _Sys_PostGlobus = lbl_process();
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

      // line 19
      _l( 19, 180 );
      // GOSUB finalise;
      _Sys_PostGlobus = lbl_finalise();
      if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

      // line 21
      _l( 21, 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return( LABEL_NULL );
   }

   protected int lbl_process()
   {

      // line 25
      _l( 25 );
      {
         // Unit-test sessions route the call to a stub found by name; both branches pass the same
         // arguments.
         if ( session.isUnitTest() )
         {
            // _proxyAdaptorInterfaceName is passed so the called routine can set the proxy name
            // that the test below reads.
            session.findStub( "GetProxyInterface" ).invoke( "ProcessEngineService", "getEngineDetails", _proxyAdaptorInterfaceName );
         }
         else
         {
            GetProxyInterface_14_cl.INSTANCE( session ).invoke( "ProcessEngineService", "getEngineDetails", _proxyAdaptorInterfaceName );
         }
      }
      // The session records whether the called routine asked to exit; LABEL_EXIT is passed up so
      // main stops too.
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
      {
         return( LABEL_EXIT );
      }
      // line 26
      _l( 26 );
      // An empty proxy name means no proxy is configured, so the default implementation is called;
      // any other value is taken as the name of the routine to call.
      if( boolVal( op_equal( _proxyAdaptorInterfaceName, "" ) ) )
      {

         // line 27
         _l( 27 );
         {
            if ( session.isUnitTest() )
            {
               session.findStub( "T24ProcessEngineServiceImpl.getEngineDetails" ).invoke( _engineDetails, _responseDetails );
            }
            else
            {
               T24ProcessEngineServiceImpl_getEngineDetails_34_cl.INSTANCE( session ).invoke( _engineDetails, _responseDetails );
            }
         }
         if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
         {
            return( LABEL_EXIT );
         }
      }else{

         // line 28
         _l( 28 );
         // line 29
         _l( 29 );
         // The routine is resolved at run time from the string value of _proxyAdaptorInterfaceName
         // and gets the same two arguments as the direct call.
         CALL_AT( _proxyAdaptorInterfaceName.toString(), _engineDetails, _responseDetails );
         if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
         {
            return( LABEL_EXIT );
         }
         // line 30
      }_l( 30 );
      // line 32
      _l( 32, 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return( LABEL_NULL );
   }

   /**
    * Empties the handler name and both result variables before process runs, including
    * _engineDetails, which invoke has only just set from the argument.
    */
   protected int lbl_initialise()
   {

      // line 36
      _l( 36 );
      set( _responseHandlerName, "" );

      // line 38
      _l( 38 );
      set( _engineDetails, "" );

      // line 39
      _l( 39 );
      set( _responseDetails, "" );

      // line 41
      _l( 41, 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return( LABEL_NULL );
   }

   /**
    * Runs after process, so the handler receives the response details that process filled.
    */
   protected int lbl_finalise()
   {

      // line 50
      _l( 50 );
      {
         if ( session.isUnitTest() )
         {
            session.findStub( "GetServiceResponseHandler" ).invoke( _responseHandlerName );
         }
         else
         {
            GetServiceResponseHandler_21_cl.INSTANCE( session ).invoke( _responseHandlerName );
         }
      }
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
      {
         return( LABEL_EXIT );
      }
      // line 53
      _l( 53 );
      // Calls the routine whose name GetServiceResponseHandler placed in _responseHandlerName.
      CALL_AT( _responseHandlerName.toString(), _responseDetails );
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
      {
         return( LABEL_EXIT );
      }

      // line 55
      _l( 55, 257 );
      _Sys_ReturnTo = LABEL_NULL;
      return( LABEL_NULL );
   }

   /**
    * Accepts exactly one argument. A NeedRestartException makes it record the restart, clear the
    * restart flag, build fresh variables with create and run the same argument again, so it
    * returns only when a run ends without a restart request.
    */
   @Override
   public jVar invoke( final Object... args )
   {
      if (args.length != 1)
      {
         throw new RuntimeException("Wrong number of arguments : ProcessEngineService.getEngineDetails has 1 arguments ");
      }
      while (true)
      {
         try
         {
            return this.invoke( args[0] );

         }
         catch( final NeedRestartException e )
         {
            invokeRestart( "ProcessEngineService_getEngineDetails_31_cl" , false, _engineDetails);
            super.setNeedRestart( false );
            this.create();
         }
      }

   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE( final jSession session )
   {

      jRunTime runtime_cache = null;
      runtime_cache = session.getRuntimeCache( "ProcessEngineService_getEngineDetails_31_cl" );
      if( runtime_cache == null )
      {
         runtime_cache = ( jRunTime )new ProcessEngineService_getEngineDetails_31_cl();
      }
      runtime_cache.init(session);
      return runtime_cache;
   }
   
	/**
	 * Offers this instance to the session cache; _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success, so an instance that was not cached still gets create on its
	 * next init.
	 */
	public void stack(final ProcessEngineService_getEngineDetails_31_cl runtime) 
	{
	  if(session.setRuntimeCache("ProcessEngineService_getEngineDetails_31_cl", runtime))
	 	{
	  	 _NeedInitialise_ = false;
	 	}
	}
	
	/**
	 * Wraps the argument into _engineDetails, runs main between invokeStart and invokeStop, and
	 * restores the session precision afterwards. A caught JBCCatchableException is kept and
	 * rethrown only after release, invokeStop, the precision restore and stack have run. It is the
	 * original exception when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or the one that handler
	 * throws itself.
	 */
	public jVar invoke( final Object engineDetails )
	{
      final jSession session = this.session;
      _engineDetails = this.toVarNoCache( engineDetails);

      final int old_precision = session.getPrecision();

      this.invokeStart("ProcessEngineService_getEngineDetails_31_cl" , false, _engineDetails);

      int label = 0;
      JBCCatchableException exceptionCatch = null;
      try
      {
         label = this.main();
       }
      catch( final JBCCatchableException e )
      {
         try
         {
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
            {
               exceptionCatch = e;
            }
         }
         catch( final JBCCatchableException e2 )
         {
            exceptionCatch = e2;
         }
      }

      // label keeps its starting value 0 when main throws, so that case also goes to check.
      if( label > 0 )
      {
         this.CB( label );
      }
      else
      {
         this.check( label );
      }

      this.release();

      this.invokeStop("ProcessEngineService_getEngineDetails_31_cl" , false, _engineDetails );

      session.setPrecision( old_precision );
      
      this.stack(this);

      if( exceptionCatch != null )
      {
         throw exceptionCatch;
      }
      return _Sys_RetRoutine;
   }

	@Override
	public String getBASICName()
	{
		return "ProcessEngineService.getEngineDetails";
	}//getBASICName


	public static String getBASICNameStatic()
	{
		return "ProcessEngineService.getEngineDetails";
	}//getBASICNameStatic


	@Override
	public int getNbLines()
	{
		// Same value as getNbLinesStatic.
		return 18;
	}//getNbLines


	public static int getNbLinesStatic()
	{
		return 18;
	}//getNbLinesStatic


	@Override
	public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[4];
			_varList_[0] = "engineDetails(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}//getVarList


	/**
	 * Reads a variable by name for display. A type suffix such as "responseDetails(jVar)" is cut
	 * off, leaving "responseDetails". The rest is mapped to a field name by jSystem.convertNameVar
	 * and looked up on this class, then on its superclass. Any failure gives "N/A".
	 */
	@Override
	public String getVarValue(String name)
	{
		String value = "N/A";
		String type = "jVar";
		// Using lastIndexOf with "> 0" means a "(" at position 0 does not count as a type suffix.
		int index_left_parentesis = name.lastIndexOf( "(" );
	    // get the type between parentesis
    	if(index_left_parentesis > 0)
    	{
			type = name.substring( index_left_parentesis + 1 , name.length() - 1 );
			name = name.substring( 0 , index_left_parentesis );
	    }
    	
		final String java_name = jSystem.convertNameVar( name );
		try
		{
			Field varFile = null;
	    	Class c = this.getClass();
	    	String v_type = "unknow";
	    	try
	    	{
	    		varFile = c.getDeclaredField ( java_name );
	    		v_type = varFile.getType().getName();
	    	}
	    	catch(NoSuchFieldException e)
	    	{
		    	c = this.getClass().getSuperclass();
		       	varFile = c.getDeclaredField ( java_name );
		       	v_type = varFile.getType().getName();
	    	}
    		if(v_type.equals("long") )
    		{
    			value = String.valueOf( ((Long)varFile.get( this )).longValue() );
    		}
    		else
    		{
        		if(v_type.equals("String") )
        		{
        			value = (String)varFile.get( this );
        		}
        		else
        		{
            		if(! v_type.equals("unknow") )
            		{
            			value = ((jVar)varFile.get( this )).toExternalString();
            		}
            		else
            		{
        	    		// Tries jVar, then String, then Long, and falls back to "N/A" when all
        	    		// three casts fail.
        	    		try
        	    		{
        	    			value = ((jVar)varFile.get( this )).toExternalString();
        	    		}
            			catch(Exception e1)
			    		{
            					try
            					{
                					value = (String)varFile.get( this );
                	    		}
			        			catch(Exception e2)
				    			{
				    				try
				    				{
				    					value = String.valueOf( ((Long)varFile.get( this )).longValue() );
				    	    		}
					    			catch(Exception e3)
									{
					    				value = "N/A";
									}
								}
			    			}
            		}
        		}        	
        	}
	    }
    	catch(Exception e2)
	    {
    		value = "N/A";
	    	// error trying to read the java value
	    }

		return value;
	}//getVarValue


	/**
	 * Writes a variable by name; the suffix picks how. For example, "x(long)" is parsed with
	 * Long.parseLong, "x(String)" replaces the field, and any other suffix sets the value into the
	 * existing jVar. It returns the value written, or "! Failure !" on any exception, such as
	 * "abc" given for a long.
	 */
	@Override
	public String setVarValue(String name , String value)
	{
		String type = "jVar";
		int index_left_parentesis = name.lastIndexOf( "(" );

	    // get the type between parentesis
    	if(index_left_parentesis > 0)
    	{
			type = name.substring( index_left_parentesis + 1 , name.length() - 1 );
			name = name.substring( 0 , index_left_parentesis );
	    }

		String java_name = jSystem.convertNameVar( name );
		try
		{
			Field varFile;
	    	final Class c = this.getClass();
	    	try
	    	{
	    		varFile = c.getDeclaredField ( java_name );
	    	}
	    	catch(NoSuchFieldException e)
	    	{
		    	final Class super_class = this.getClass().getSuperclass();
		    	varFile = super_class.getDeclaredField ( java_name );
	    	}
    		
			if ( type.equals("long") )
			{
				varFile.setLong(this, Long.parseLong(value));
			}
			else if ( type.equals("String") )
			{
				varFile.set(this, value);
			}
			else
			{
				final jVar localvar = (jVar)varFile.get(this);
				localvar.set(value);
			}
	    }
	    catch(final Exception e)
	    {
	    	return "! Failure !";
	    }

		return value;
	}//setVarValue

	/**
	 * Needs _NeedInitialise_ to be correct: reset assumes create has already run on this instance.
	 */
	@Override
	public void init( final jSession session )
	{
		super.init( session );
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
    * Fetches the shared component once: first from this field, then from the session's component
    * cache under "PW.ProcessEngineService", and builds and caches a new one only if both are
    * empty.
    */
   private component_PW_ProcessEngineService_26_cl getPW_ProcessEngineService()
	{
	  if(PW_ProcessEngineService != null)
	  {
	  	return PW_ProcessEngineService;
	  }

    PW_ProcessEngineService = ( component_PW_ProcessEngineService_26_cl )getSession().getComponentCache("PW.ProcessEngineService");

	  if( PW_ProcessEngineService == null )
	  {
      PW_ProcessEngineService = ( component_PW_ProcessEngineService_26_cl )getSession().putComponentInCache( "PW.ProcessEngineService",  new component_PW_ProcessEngineService_26_cl(getSession()));
	  }
		return PW_ProcessEngineService;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PW.ProcessEngineService";
		}
		return _componentList_;
	}

    /**
     * _engineDetails is left out because invoke always assigns it from the argument.
     */
    public void create()
    {
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
        _responseHandlerName = jVarFactory.get();
    }

   /**
    * Reuses the jVar objects made by create, so create must have run first, which the initial true
    * value of _NeedInitialise_ ensures.
    */
   public void reset()
    {
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
        _responseHandlerName.reset();
    }

   public void CLEAR()
   {
         _file0001.CLEAR();
         _responseDetails.CLEAR( );
         _proxyAdaptorInterfaceName.CLEAR( );
         _responseHandlerName.CLEAR( );
         _engineDetails.CLEAR( );
   }

   /**
    * Called by invoke after each run, before the instance is offered to the session cache.
    */
   public void release()
   {
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
        _responseHandlerName.release();
   }

   protected void GOSUB( int label )
   {
      GOSUB( label, true );
   }

   /**
    * Unless told to skip it, the call stack is checked under "-gs:" plus the label name. If that
    * check fails, the session is set to exit and the label becomes LABEL_EXIT, so the switch
    * dispatches nothing. Only the main label runs code here; any other label leaves status at -1
    * (LABEL_NULL) before check.
    */
   protected void GOSUB( int label, final boolean checkStack )
   {
      int status = -1;
      if(checkStack)
      {
         try
         {
            checkCallStack( "-gs:"+ getLabelName( label ) );
         }
         catch( final Exception e )
         {
            session.setStateSubroutine( LABEL_EXIT );
            label = LABEL_EXIT;
            status = LABEL_EXIT;
         }
      }

      switch( label )
      {
      case main:
         status = main();
         break;
      default:
         break;
      }
      check( status );
   }

   /**
    * Used by invoke for a positive label; it skips the stack check.
    */
   protected void CB( final int label )
   {
      GOSUB( label, false );
   }

   /**
    * main (0) and unknown labels give an empty name.
    */
   private String getLabelName( final int label )
   {
      if( label == lbl_finalise )
      {
         return "finalise";
      }
      if( label == lbl_process )
      {
         return "process";
      }
      if( label == lbl_initialise )
      {
         return "initialise";
      }
      return "";
   }

	
	//contains parameters name
	public String[] getParamList() 
	{
		if(_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "engineDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _engineDetails.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] { _engineDetails };
	}

	//contains parameters name
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "engineDetails";
		}
		return _paramList_;
	}
	
	// return the list of data structures
	@Override
	public jVar getDataStructureNames()
	{
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for( final Field field : this.getClass().getFields() )
		{
			if(field.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if(!first)
				{
					result.append( sFM );
				}
				first = false;
				result.append( field.getName().substring( ("_h__i__d__d__e__n__fields_").length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( result.toString() );
	}

	// return the list of fields for a data structure
	@Override
	public jVar getDataStructureFields(final Object fieldsName)
	{
		// Reverses the naming of getDataStructureNames by turning dots into underscores. A missing
		// field or any read error leaves the result empty.
		final String inputName = fieldsName.toString();
		final StringBuilder result = new StringBuilder();
		try
		{
			final Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" +  inputName.replace( '.', '_' ) );
			if( field != null )
			{
				final String[] values = (String[])field.get( null );

				boolean first = true;
				for(final String val : values) 
				{
					if(!first)
					{
						result.append( sFM );
					}
					first = false;
					result.append( val );
				}
			}
		}
		catch( final Exception e )
		{
// continue
		}
		return jVarFactory.get( result.toString() );
	}

	// return the list of subroutines this one depends on
	public static String[] getDependenciesStatic()
	{
		final String[] result = new String[3];
		result[0] = "T24ProcessEngineServiceImpl.getEngineDetails";
		result[1] = "GetProxyInterface";
		result[2] = "GetServiceResponseHandler";
		return result;
	}

	/**
	 * Returns the same fixed string as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.getEngineDetails.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ProcessEngineService/./Definition/../../../build/PW_ProcessEngineService/generated/t24services/JBCAPI/ProcessEngineService.getEngineDetails.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588018237796\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018237796\t27 Apr 2020 20:10:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "PW.ProcessEngineService";
	}

	public static String getPackageBasicStatic()
	{
		return "PW.ProcessEngineService";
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
		// Same fixed value as getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() 
	{
		// Gives the text "false", not a boolean.
		return "false";
	}

}
