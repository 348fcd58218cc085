/*
 * Runs a batch selection step that builds a company list. It takes the current company id from a
 * shared common, passes it as the lead company to the branch-list routine, prepends the company id
 * to the returned list with a field mark, and hands that list to the batch list builder. invoke
 * drives one run: it saves the session precision, calls main, routes errors to the catch handler,
 * releases the variables and restores the precision. It then offers the instance back to the
 * session cache, so INSTANCE can reuse it and init resets the variables instead of recreating
 * them. Reflection-based accessors read and write the variables by their descriptor names.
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

/**********************************************************************************
  CLASS EU_BASE_POST_PROCESS_BOOK_SELECT_cl  CONTAINS
                 getBASICName ()  ( STATIC )
                 getNbLines   ()  ( STATIC )
                 getVarList   ()
                 getVarValue  (java.lang.String)
					 	setVarValue  (java.lang.String,java.lang.String)
                 INSERT__I__COMMON()
                 INSERT__I__BATCH_FILES()
                 INSERT__I__EQUATE()
                 init         (jSession)
**********************************************************************************/


 public class EU_BASE_POST_PROCESS_BOOK_SELECT_cl extends jRunTime 
{
	 /**
	  * Filled lazily by getEU_LocalCcyConversion, which checks this field, then the session
	  * component cache, and only then creates an instance.
	  */
	 public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion   = null;
	 
	 /**
	  * Loop flag for keepMoving; stays true until stopMoving clears it.
	  */
	 private boolean _inMove_                  = false;
	
		private boolean _commonWasNull            = false;
		
		private boolean _isBreak_                 = false;
		
		private boolean _isContinue_              = false;
		
		private boolean _loop_                    = true;
	
	    /**
	     * Starts true so the first init calls create; stack sets it false once the session accepts
	     * this instance into its cache, after which init resets the existing variables.
	     */
	    private boolean _NeedInitialise_          = true;

	    private String[] _varList_                = null;

	 	private String[] _componentList_          = null;

	 	/**
	 	 * Static, so all instances share the same empty parameter list built by getParamList or
	 	 * getParamListStatic.
	 	 */
	 	private static String[] _paramList_       = null;
	
	         public  jVar _PASSED_CHAR;
			 
	         public  jVar _ID_COMPANY;
			 
	         public  jVar _RUNNING_IN_JBASE;
			 
	         public  jVar _LEAD_COMP;
			 
	         public  jVar _PASSED_NO;
			 
	         public  jVar _COMP_LIST;
		

		/**
		*                  c o n s t a n t s
		*/


		/**
		* goto label constants
		*/
		final protected static int LABEL_EXIT = -3;

		/**
		 * Negative values are control states rather than labels; main (0) is the only label GOSUB
		 * dispatches.
		 */
		final protected static int LABEL_STOP = -2;

		final protected static int LABEL_NULL = -1;

		final protected static int main = 0;


		/**
		 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
		 * stopMoving.
		 */
		public void keepMoving()
		{
			_inMove_ = true;
			while( _inMove_ == true )
			{
				move();
			}
		}

		public void move()
		{
			try 
			{
				// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
				// cleared.
				Thread.sleep(200);
			} 
			catch(InterruptedException e )
			{
			}
		}

		public void stopMoving()
		{
			_inMove_ = false;
		}


/**
*                  l a b e l    m a i n    
*/
		protected int main()
		{

			_l( 39  , true);
			// Must run first because it binds _ID_COMPANY and _RUNNING_IN_JBASE from the commons
			// and sets the precision before anything reads them.
			INSERT__I__COMMON();
			
		_l( 40  , true);
			INSERT__I__EQUATE();
			
		_l( 41  , true);
			INSERT__I__BATCH_FILES();
			
		_l( 43 );
			 set ( _LEAD_COMP   , _ID_COMPANY    );
		
		_l( 44 );
			// In unit-test mode the stub registered under the routine name replaces the real
			// routine; both receive _LEAD_COMP and _COMP_LIST, and the list value is extended
			// afterwards.
			if( session.isUnitTest() )
	    	{
				session.findStub( "EB.GET.BRANCH.LIST" ).invoke( _LEAD_COMP   , _COMP_LIST  );
	    	}
	    	else
	    	{
			EB_GET_BRANCH_LIST_cl.INSTANCE( session ).invoke( _LEAD_COMP   , _COMP_LIST  );
	    	}
	    	// If the called routine leaves the session in the exit state, main returns LABEL_EXIT
	    	// at once and skips building the batch list.
	    	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    		return LABEL_EXIT;
	    	
		_l( 45 );
			 // The current company goes in front, e.g. id C1 and list C2 FM C3 give C1 FM C2 FM
			 // C3; an empty list gives C1 followed by a trailing field mark.
			 set ( _COMP_LIST   , op_cat( _ID_COMPANY   , jAtVariable.FM     ).concat( _COMP_LIST   ));
		
		_l( 46 );
			if( session.isUnitTest() )
	    	{
				session.findStub( "BATCH.BUILD.LIST" ).invoke( "" , _COMP_LIST  );
	    	}
	    	else
	    	{
			BATCH_BUILD_LIST_cl.INSTANCE( session ).invoke( "" , _COMP_LIST  );
	    	}
	    	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)
	    		return LABEL_EXIT;
	    	
		_l( 48  , 257 );
			
			// main always ends with LABEL_NULL or LABEL_EXIT, both non-positive, so invoke takes
			// the check path rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

			
			/**
			 * Rejects any argument because the routine takes none. After a NeedRestartException it
			 * runs the restart hook, clears the restart flag and recreates the variables, then
			 * retries; the loop ends only on a normal return or another exception.
			 */
			public jVar invoke( Object ... parms )
			{
				//*************************************************************
				//          C A L L    E X T E R N A L    R O U T I N E 
				//*************************************************************
				if( parms.length != 0 )
				{
					throw new RuntimeException( "Wrong number of arguments : EU.BASE.POST.PROCESS.BOOK.SELECT has 0 arguments " );
				}

				while( true )
				{
					try {
						return invoke();
					} catch(NeedRestartException nre ) {
						//restore EU.BASE.POST.PROCESS.BOOK.SELECT
						invokeRestart( "EU_BASE_POST_PROCESS_BOOK_SELECT_cl" , false , new jVar[]{ } );
						super.setNeedRestart( false );
						create();
					}
				}
			}


			//*************************************************************
			//                I N S T A N C I A T E 
			//*************************************************************
			public static jRunTime INSTANCE( jSession session )
			{
				jRunTime jrt = null;

				//*******      If a context for that object exists then return it   ********
				jrt = session.getRuntimeCache( "EU_BASE_POST_PROCESS_BOOK_SELECT_cl" );

				//*******      else create the object and init it    ********
				if( jrt == null )
				{
					jrt = new EU_BASE_POST_PROCESS_BOOK_SELECT_cl();
				}
				jrt.init(session);

				return ( jrt );
			}

			public void stack( EU_BASE_POST_PROCESS_BOOK_SELECT_cl jrt )
			{
				// Only when the session accepts the instance does the next init reset the
				// variables instead of creating new ones.
				if( session.setRuntimeCache( "EU_BASE_POST_PROCESS_BOOK_SELECT_cl" , jrt ) )
				{
					_NeedInitialise_ = false;
				}
			}

			
			//*************************************************************
			//*  I N V O K E
			//*************************************************************
			public jVar invoke()
			{
				// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is
				// restored below.
				int valSet          = session.getPrecision();

				invokeStart( "EU_BASE_POST_PROCESS_BOOK_SELECT_cl" , false , new jVar[]{} );

				int state = 0;
				JBCCatchableException ex = null;
				try
				{
					state = main();
				}
				catch( JBCCatchableException je )
				{
					try
					{
						// The original error is kept for rethrow only when the catch handler
						// returns Integer.MIN_VALUE. If the handler itself throws, that exception
						// replaces the original.
						if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
						{
							ex = je;
						}
					}
					catch( JBCCatchableException  e)
					{
						ex = e;
					}
					
				}
				
				// A positive state is a label to run through CB; zero and negative states go to
				// check.
				if ( state > 0 )
					CB( state );
				else
					check( state );
				
				//release the local variables
				release();

				invokeStop( "EU_BASE_POST_PROCESS_BOOK_SELECT_cl" , false , new jVar[]{} );

				session.setPrecision( valSet );
				
				stack( this );
				if( ex != null )
					throw ex;
				
				return( _Sys_RetRoutine );
			}


	
		
	//--- [2] getBASICName :
		//------------------------------------
		public String getBASICName()
		{
			return ( "EU.BASE.POST.PROCESS.BOOK.SELECT" );
		}
		
		//------------------------------------
		//--- [2] getBASICNameStatic
		//------------------------------------
		public static String getBASICNameStatic()
		{
			return ( "EU.BASE.POST.PROCESS.BOOK.SELECT" );
		}
	 
	 
	//--- [3] getNbLines :
		//------------------------------------
		public int getNbLines()
		{
			return (9);
		}
		
		//------------------------------------
		//--- [3] getNbLinesStatic
		//------------------------------------
		public static int getNbLinesStatic()
		{
			return (9);
		}
	 
	 
	//--- [4] getVarList :
		//--------------------
		public String[] getVarList()
		{
			// Built once per instance; each entry has the form NAME(type), which getVarValue and
			// setVarValue split apart.
			if( _varList_ == null )
			{
				// id       : name
				//              type
				//    0       _COMP_LIST , jVar
				//    1       _ID_COMPANY , Common:THE.GLOBUS.COMMON:42
				//    2       _LEAD_COMP , jVar
				//    3       _PASSED_CHAR , jVar
				//    4       _PASSED_NO , jVar
				//    5       _RUNNING_IN_JBASE , Common:GLOBUS1:9
				_varList_ = new String[] { 
					"COMP.LIST(jVar)",        // 0
					"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",        // 1
					"LEAD.COMP(jVar)",        // 2
					"PASSED.CHAR(jVar)",        // 3
					"PASSED.NO(jVar)",        // 4
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",        // 5
					};
			}
			return ( _varList_ );
		}
	 
	 
	//--- [5] getVarValue :
		//----------------------
		public String getVarValue( String varName )
		{
			// varName is <<name>>(<<type>>)
			int posType = varName.lastIndexOf("(");
			// Example: LEAD.COMP(jVar) gives posType 9, type jVar and name LEAD.COMP. A name
			// without "(" or one starting with "(" keeps the default type jVar and is not split.
			String type = "jVar";
			if( posType > 0 )
			{
				type = varName.substring( posType + 1 , varName.length() - 1 );
				varName = varName.substring( 0 , posType );
			}

			String NEW_NAME = jSystem.convertNameVar( varName );

			//*****   get the reference field   *****

			try
			{
				Class c = getClass();

				Field f = null;
				try {
					// The lookup checks this class and then only its direct superclass. When it
					// succeeds, the field's own Java type name overrides the type text from
					// varName.
					f = c.getDeclaredField( NEW_NAME );
					type = f.getType().getName();
				} catch( NoSuchFieldException nsfe ){
					//try with parent
					f = getClass().getSuperclass().getDeclaredField( NEW_NAME );
					type = f.getType().getName();
				}

				// A primitive long field reports the type name long; jVar fields fall through to
				// the final branch and are rendered with toExternalString.
				if( type.equals("long") )
				{
					return String.valueOf( f.getLong( this ) );
				}
				else if( type.equals("String") )
				{
					return ((String)f.get( this ));
				}
				else if( type.equals("unknow") )
				{
					// Tries jVar, String and long readings in that order and returns the first
					// that succeeds.
					try{
						jVar jv = (jVar)f.get( this );
						return( jv. toExternalString() );
					}catch(Exception e){
					}
					try{
						return((String)f.get( this ));
					}catch(Exception e){
					}
					try{
						return String.valueOf( f.getLong( this ) );
					}catch(Exception e){
					}
				
					return( "N/A" );
				}
				else
				{
					return (((jVar)f.get( this )). toExternalString());
				}
			}
			catch( Exception e )
			{				
			}
	
			// Reached on any failure, such as no matching field, a null jVar or a failed cast, so
			// callers get N/A instead of an exception.
			return( "N/A" );
		}
	 
	 
	//--- [X] setVarValue :
		//----------------------
		public String setVarValue( String varName , String value )
		{
			// varName is <<name>>(<<type>>)
			int posType = varName.lastIndexOf("(");
			// Unlike getVarValue, the type from the descriptor is kept here and chooses how the
			// value is written.
			String type = "jVar";
			if( posType > 0 )
			{
				type = varName.substring( posType + 1 , varName.length() - 1 );
				varName = varName.substring( 0 , posType );
			}

			String NEW_NAME = jSystem.convertNameVar( varName );

			//*****   set the reference field   *****

			try
			{
				Class c = getClass();

				Field f = null;
				try {
					f = c.getDeclaredField( NEW_NAME );
				} catch( NoSuchFieldException nsfe ){
					//try with parent
					f = getClass().getSuperclass().getDeclaredField( NEW_NAME );
				}
				if( type.equals("long") )
				{
					// A value that Long.parseLong cannot parse throws, which ends in the failure
					// result.
					f.setLong( this , Long.parseLong(value) );
				}
				else if( type.equals("String") )
				{
					f.set( this , value);
				}
				else
				{
						// A jVar is updated in place through set, so the field must already hold a
						// jVar created by create or bound from a common.
						jVar jv = (jVar)f.get(this);
						jv.set( value );
			}
			// On success the value passed in is returned unchanged.
			return value;
			}
			catch( Exception e )
			{				
			}
	
			return( "! Failure !" );
		}
	 
	 
	//--- [6] INSERT__I__COMMON :
		// id           : _ID_COMPANY , Common:THE.GLOBUS.COMMON:42
		// reference    : THE.GLOBUS.COMMON|ID.COMPANY      field 42
		// id           : _RUNNING_IN_JBASE , Common:GLOBUS1:9
		// reference    : GLOBUS1|RUNNING.IN.JBASE      field 9
		//-------------------------------
		public int INSERT__I__COMMON()
		{
	
			// Common bindings are made only once per instance; on later runs the existing bindings
			// are kept.
			if ( _ID_COMPANY == null )
				_ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON" , 42 , "ID.COMPANY" );
					   
			if ( _RUNNING_IN_JBASE == null )
				_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
					   
	
	 _l( 249  , "I_COMMON" , false );
			
			// PASSED.NO and PASSED.CHAR are emptied on every run, including runs on a reused
			// instance.
			set ( _PASSED_NO   , "" );
			
	 _l( 250  , "I_COMMON" , false );
			
			set ( _PASSED_CHAR   , "" );
			
	 _l( 251  , "I_COMMON" , false );
			
	 _l( 252  , "I_COMMON" , false );
			
	 _l( 253  , "I_COMMON" , false );
			
	 _l( 254  , "I_COMMON" , false );
			
	 _l( 256  , "I_COMMON" , false );
			
			// The truth value of RUNNING.IN.JBASE chooses between precision 13 and precision 6.
			if ( boolVal( _RUNNING_IN_JBASE )) { 
				
	 _l( 257  , "I_COMMON" , false );
			
			 PRECISION ( 13 );
			
			} else { 
				
	 _l( 258  , "I_COMMON" , false );
			
	 _l( 259  , "I_COMMON" , false );
			
			 PRECISION ( 6 );
			
			}
	 _l( 260  , "I_COMMON" , false );
			
			return 0;
		}
	 
	 
	//--- [6] INSERT__I__BATCH_FILES :
		//-------------------------------
		public int INSERT__I__BATCH_FILES()
		{
	
			// Does nothing and returns 0.
			return 0;
		}
	 
	 
	//--- [6] INSERT__I__EQUATE :
		//-------------------------------
		public int INSERT__I__EQUATE()
		{
	
			// Does nothing and returns 0.
			return 0;
		}
	 
	 
	/**
	 *                init ( session )
	 */
	public void init( jSession session )
	{
		// The base init must run first so the session is set before the variables are created or
		// reset.
		super.init( session );

		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}		
	}
  
	   //--- [7] EU.LocalCcyConversion :
	   private component_EU_LocalCcyConversion_24_cl  getEU_LocalCcyConversion()
	   {
		   // The field acts as a per-instance shortcut, so the session cache is consulted only on
		   // the first call.
		   if( EU_LocalCcyConversion != null )
			{
				return EU_LocalCcyConversion;
			}

			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache( "EU.LocalCcyConversion" );
			if( EU_LocalCcyConversion == null )
			{
				// The value returned by putComponentInCache is what gets stored in the field and
				// returned.
				EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().putComponentInCache( "EU.LocalCcyConversion" , new component_EU_LocalCcyConversion_24_cl ( getSession() ));
			}
			return EU_LocalCcyConversion;
		
	    }
	 
	 
	//--- [7] components :
		//--------------------
		public String[] getComponentList()
		{
			if( _componentList_ == null )
			{
				_componentList_ = new String[]{ "EU.LocalCcyConversion" , null }; 
			}

			return(  _componentList_  );
		}
	 
	 
	//--- [8] create :
		//-------------------------------
		public void create()
		{
				// Only the local variables are created here; _ID_COMPANY and _RUNNING_IN_JBASE
				// come from the commons instead.
				_PASSED_CHAR   = jVarFactory.get();
			
				_LEAD_COMP   = jVarFactory.get();
			
				_PASSED_NO   = jVarFactory.get();
			
				_COMP_LIST   = jVarFactory.get();
			
		}
	 
	 
	//--- [9] reset :
		//-------------------------------
		public void reset()
		{

				// This requires create to have run already; init calls reset only for an instance
				// that was cached after a previous run.
				_PASSED_CHAR.reset();
				
				_LEAD_COMP.reset();
				
				_PASSED_NO.reset();
				
				_COMP_LIST.reset();
				
		}
	 
	 
	//--- [10] CLEAR :
		//-------------------------------
		public void CLEAR()
		{
			// Clears _file0001 and then each local variable.
			_file0001.CLEAR();
		
				_PASSED_CHAR.CLEAR();
				
				_LEAD_COMP.CLEAR();
				
				_PASSED_NO.CLEAR();
				
				_COMP_LIST.CLEAR();
				
		}
	 
	 
	//--- [10] release :
		//-------------------------------
		public void release()
		{

				// Runs at the end of every invoke, before the instance is cached.
				_PASSED_CHAR.release();
				
				_LEAD_COMP.release();
				
				_PASSED_NO.release();
				
				_COMP_LIST.release();
				
		}
	 
	 
	//***************************************************
	// simulate sub-routine  keyword : GOSUB *************
	//***************************************************
			protected void GOSUB( int _Sys_PerformTo )
			{
				this.GOSUB( _Sys_PerformTo, true  );
			}//GOSUB

			protected void GOSUB( int _Sys_PerformTo, boolean manageError )
			{
				// With manageError set, the call stack is checked first. If the check fails, the
				// session state becomes exit and the target becomes LABEL_EXIT, which matches no
				// case, so only check(LABEL_EXIT) runs.
				int _Sys_ReturnTo = LABEL_NULL;
				if( manageError )
				{
					try
					{
						checkCallStack( "-gs:" + getLabelName( _Sys_PerformTo ) );
					}
					catch( Exception ed )
					{
						session.setStateSubroutine( LABEL_EXIT );
						_Sys_PerformTo = LABEL_EXIT;
						_Sys_ReturnTo = LABEL_EXIT;
					}
				}
				switch( _Sys_PerformTo )
				{
					 case main:
					_Sys_ReturnTo = main();
						break;
					
				}
				check( _Sys_ReturnTo );
			}

			protected void CB( int _Sys_PerformTo )
			{
				// Dispatches without the call-stack check; invoke uses this for positive states
				// returned by main.
				GOSUB( _Sys_PerformTo, false  );
			}//CB

			private String getLabelName( int label )
			{
				// Returns an empty name for every label, so the call-stack key is always -gs:.
				return "";
			}

		public String[] getParamList()
		{
		    if( _paramList_ == null )
			{
				_paramList_ = new String[]{  }; 
			}
			return( _paramList_ );		
		}

		public jVar[] getParams()
		{
			return new jVar[]{  };
		}
		

		public static String[] getParamListStatic()
		{
		    if( _paramList_ == null )
			{
				_paramList_ = new String[]{  }; 
			}
			return( _paramList_ );		
		}

		public jVar getDataStructureNames()
		{
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			// Collects public fields whose names carry the given prefix, strips the prefix and
			// turns _ into . (for example, suffix A_B gives A.B), then joins the results with
			// field marks.
			for ( Field field: getClass().getFields() )
			{
				if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) 
				{
					if ( !first )
						sb.append( sFM ); 
					first = false;
					sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.') );
				}
			}
			return ( jVarFactory.get( sb.toString() ) );
		}
	 	
		public jVar getDataStructureFields( Object structureName )
		{
			String structureName_s = structureName.toString();
			StringBuilder sb = new StringBuilder();
			try
			{
				// Reverses the naming in getDataStructureNames, mapping A.B to the field suffix
				// A_B. It reads the static String[] through get(null) and returns an empty value
				// on any failure.
				Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + structureName_s.replace( '.' , '_') );
				if ( field != null )
				{
					String[] field_s = ((String[])field.get(null));
					boolean first = true;
					for( String fld: field_s )
					{
						if ( !first )
							sb.append( sFM );
						first = false;
						sb.append( fld );
					}
				}
			}
			catch( Exception e )
			{}
			
			return ( jVarFactory.get( sb.toString() ) );
		}
		
		public static String[] getDependenciesStatic()
		{
			// Names of the routines this one depends on, including the two called from main.
			return ( new String[] { "BATCH.BUILD.LIST" , "EB.GET.BRANCH.LIST" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" } );
		}
		
		public String getPathFileNameBasic()
		{
			return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.POST.PROCESS.BOOK.SELECT.b" );
		}
		
		public static String getPathFileNameBasicStatic()
		{
			return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.BASE.POST.PROCESS.BOOK.SELECT.b" );
		}
		
		public String getCompileInfo()
		{
			return ( "1588019564617\t27 Apr 2020 20:32:44\tbuildhost.example\t3" );
		}
		
		public static String getCompileInfoStatic()
		{
			return ( "1588019564617\t27 Apr 2020 20:32:44\tbuildhost.example\t3" );
		}

		public String getPackageBasic()
		{
			return ( "EU.LocalCcyConversion" );
		}

		public static String getPackageBasicStatic()
		{
			return ( "EU.LocalCcyConversion" );
		}

		public String getImportBasic()
		{
			return ( "com.fendenor.t24" );
		}

		public static String getImportBasicStatic()
		{
			return ( "com.fendenor.t24" );
		}

		public String getVersion()
		{
			return ( "R20_AMR.0" );
		}

		public static String getVersionStatic()
		{
			return ( "R20_AMR.0" );
		}

		public String getReplacementInfo()
		{
			return ( "false" );
		}

	
	
} //END OF CLASS EU_BASE_POST_PROCESS_BOOK_SELECT_cl
