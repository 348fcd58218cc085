/*
 * Runs a post-processing routine on the record being validated. It reads the current message and
 * function from the system-tables component. For an arrangement product with no pending message
 * and a function other than D or R, it looks up the application's field layout and writes a fixed
 * text into the POST.ROUTINE field through setRNew. main runs the initialise and cross-validation
 * labels in turn: each label returns LABEL_NULL to let its caller go on, and any other value is
 * passed straight back up. invoke wraps main with session bookkeeping, error handling and variable
 * release, then caches the instance in the session so INSTANCE can reuse it.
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

public class AA_CLASS_TYPE_API_POST_ROUTINE_cl extends jRunTime
{
	//////////////
	// Externes //
	//////////////

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null ;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also places them in the session's component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving rechecks it every 200
	 * ms, so it has to be cleared from another thread.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList and getComponentList; _paramList_ is static and so shared by
	 * every instance.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	
	/**
	 * Working variables of the routine: create replaces them, reset and release act on the current
	 * objects, and getVarList exposes them under dotted names such as APP.SS.REC.
	 */
	public jVar _ERR_MSG ;
	public jVar _FIELD_POS ;
	public jVar _FIELD_NAME ;
	public jVar _APP_SS_REC ;
	public jVar _CACHE_NAME ;
	public jVar _APP_NAME ;
	
	/**
	 * Blocks the calling thread until stopMoving is called, waking every 200 ms through move to
	 * recheck the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while( _inMove_ )
		{
			move() ;
		}
	}

	
	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short and leaves the flag alone, so keepMoving
			// keeps looping.
			Thread.sleep( 200 ) ; // Thread going to sleep, waiting for external threads...
		}
		catch( InterruptedException ie )
		{
			// Nothing to do here
		}
	}

	
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	
	/**
	 * Return codes of the label methods: LABEL_NULL means go on to the caller's next step, and any
	 * other value makes each caller return at once with that value.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;
	protected static final int lbl_ARRANGEMENT_DEFAULTS = 1 ;
	protected static final int lbl_INITIALISE = 2 ;
	protected static final int lbl_PROCESS_CROSSVAL = 3 ;
	protected static final int lbl_COMMON_CROSSVAL = 4 ;
	protected static final int lbl_AUTH_CROSSVAL = 5 ;
	protected static final int lbl_REAL_CROSSVAL = 6 ;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 7 ;
	/**
	 * Runs INITIALISE and then PROCESS_CROSSVAL; if either returns something other than
	 * LABEL_NULL, main returns that value and runs nothing further.
	 */
	protected int main()
	{
		_l( 54, 180 ) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 56, 180 ) ;
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 58, 257 ) ;
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo ;
	}
	
	protected int lbl_INITIALISE()
	{
		_l( 67, 257 ) ;
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo ;
	}
	
	protected int lbl_PROCESS_CROSSVAL()
	{
		_l( 75 ) ;
		// Record-level checks run only when no message is set: function D or R skips them, and any
		// other function, for example I, goes to REAL_CROSSVAL.
		if( boolVal( op_equal( getEB_SystemTables().getMessage(), "" ) ) )
		{
			_l( 76 ) ;
			if( boolVal( op_equal( getEB_SystemTables().getVFunction(), "D" ) ) )
			{
				_l( 77 ) ;
			}
			else if( boolVal( op_equal( getEB_SystemTables().getVFunction(), "R" ) ) )
			{
				_l( 78 ) ;
			}
			else
			{
				_l( 79 ) ;
				_l( 80, 180 ) ;
				_Sys_PostGlobus = lbl_REAL_CROSSVAL() ;
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
			}
			_l( 81 ) ;
		}
		_l( 82 ) ;
		_l( 84 ) ;
		// Reached whether or not the block above ran; message AUT or VER leads to the
		// authorisation checks, while an empty message never reaches them.
		if( boolVal( op_or( op_equal( getEB_SystemTables().getMessage(), "AUT" ), op_equal( getEB_SystemTables().getMessage(), "VER" ) ) ) )
		{
			_l( 85, 180 ) ;
			_Sys_PostGlobus = lbl_AUTH_CROSSVAL() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 86 ) ;
		_l( 88 ) ;
		if( boolVal( op_equal( getEB_SystemTables().getMessage(), "ERROR" ) ) )
		{
		}
		_l( 90 ) ;
		_l( 92, 257 ) ;
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo ;
	}
	
	protected int lbl_REAL_CROSSVAL()
	{
		_l( 102 ) ;
		// Arrangement defaults run before the common checks and arrangement checks run after them,
		// each only when getProductArr equals _AaArrangement; COMMON_CROSSVAL runs in every case
		// that gets this far.
		if( boolVal( op_equal( getAF_Framework().getProductArr(), component_AF_Framework_17_cl._AaArrangement ) ) )
		{
			_l( 103, 180 ) ;
			_Sys_PostGlobus = lbl_ARRANGEMENT_DEFAULTS() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 104 ) ;
		_l( 106, 180 ) ;
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL() ;
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		_l( 108 ) ;
		if( boolVal( op_equal( getAF_Framework().getProductArr(), component_AF_Framework_17_cl._AaArrangement ) ) )
		{
			_l( 109, 180 ) ;
			_Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL() ;
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
		}
		_l( 110 ) ;
		_l( 112, 257 ) ;
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo ;
	}
	
	protected int lbl_ARRANGEMENT_DEFAULTS()
	{
		_l( 119 ) ;
		set( _APP_NAME, getEB_SystemTables().getApplication() ) ;
		_l( 121 ) ;
		set( _CACHE_NAME, "cache_STANDARD.SELECTION" ) ;
		_l( 122 ) ;
		getEB_DataAccess().SystemGetcache( _CACHE_NAME, _APP_NAME, _APP_SS_REC ) ;
		_l( 124 ) ;
		// An empty result counts as a cache miss: the record is built through
		// GetStandardSelectionDets and stored back in the cache for the next call.
		if( boolVal( NOT( _APP_SS_REC ) ) )
		{
			_l( 125 ) ;
			getEB_API().GetStandardSelectionDets( _APP_NAME, _APP_SS_REC ) ;
			_l( 126 ) ;
			getEB_DataAccess().SystemPutcache( _CACHE_NAME, _APP_NAME, _APP_SS_REC, "" ) ;
		}
		_l( 127 ) ;
		_l( 129 ) ;
		set( _FIELD_NAME, "POST.ROUTINE" ) ;
		_l( 130 ) ;
		set( _ERR_MSG, "" ) ;
		_l( 131 ) ;
		set( _FIELD_POS, "" ) ;
		_l( 132 ) ;
		// Resolves the field name POST.ROUTINE to its position in the application's layout, using
		// the standard selection record; any error text goes to _ERR_MSG, which is not read
		// afterwards.
		getEB_API().FieldNamesToNumbers( _FIELD_NAME, _APP_SS_REC, _FIELD_POS, "", "", "", "", _ERR_MSG ) ;
		_l( 133 ) ;
		// Only a position that tests true is written, so an unknown field leaves the record
		// unchanged.
		if( boolVal( _FIELD_POS ) )
		{
			_l( 134 ) ;
			getEB_SystemTables().setRNew( _FIELD_POS, "Updated from POST.ROUTINE API" ) ;
		}
		_l( 135 ) ;
		_l( 137, 257 ) ;
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo ;
	}
	
	protected int lbl_COMMON_CROSSVAL()
	{
		_l( 144, 257 ) ;
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo ;
	}
	
	protected int lbl_ARRANGEMENT_CROSSVAL()
	{
		_l( 152, 257 ) ;
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo ;
	}
	
	protected int lbl_AUTH_CROSSVAL()
	{
		_l( 158 ) ;
		if( boolVal( op_equal( getAF_Framework().getProductArr(), component_AF_Framework_17_cl._Product ) ) )
		{
			_l( 159 ) ;
		}
		else if( boolVal( op_equal( getAF_Framework().getProductArr(), component_AF_Framework_17_cl._AaArrangement ) ) )
		{
			_l( 161 ) ;
		}
		_l( 162 ) ;
		_l( 164, 257 ) ;
		_Sys_ReturnTo =  LABEL_NULL ;
		return _Sys_ReturnTo ;
	}
 	 
	/**
	 * Any argument throws at once. A NeedRestartException from the call below sends a restart
	 * notice, clears the restart flag and recreates the variables. The loop then calls invoke
	 * again, so the routine repeats until it finishes without a restart request.
	 */
	public jVar invoke( Object ...oArgs )
	{
		if( oArgs.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : AA.CLASS.TYPE.API.POST.ROUTINE has 0 arguments " ) ;

		while( true )
		{
			try
			{
				return invoke() ;
			}
			catch( NeedRestartException nrex )
			{
				invokeRestart( "AA_CLASS_TYPE_API_POST_ROUTINE_cl", false, new jVar[0] ) ;
				super.setNeedRestart( false ) ;
				create() ; // Recreating all the variables...
			}
		}	
	}

	// Initialise the runtime, or reuse an existing one
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime runTime = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = session.getRuntimeCache( "AA_CLASS_TYPE_API_POST_ROUTINE_cl" ) ;
		if( runTime == null )
		{
			runTime = new AA_CLASS_TYPE_API_POST_ROUTINE_cl() ;
		}
		runTime.init(session);
		return runTime ;	
	}

	// Store the runtime on the stack	
	public void stack( AA_CLASS_TYPE_API_POST_ROUTINE_cl p_)
	{
		// If the session accepts this instance, later INSTANCE calls get it back, and init resets
		// its variables rather than recreating them.
		if( session.setRuntimeCache( "AA_CLASS_TYPE_API_POST_ROUTINE_cl", p_ ) )
			_NeedInitialise_ = false ;
	}


	public jVar invoke()
	{
		int savedPrecision = session.getPrecision() ;
		
		invokeStart( "AA_CLASS_TYPE_API_POST_ROUTINE_cl", false, new jVar[0] ) ;

		JBCCatchableException catchablex = null ;
		int value = 0 ;		
		
		try
		{
			// A JBCCatchableException from the routine goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the exception is kept for rethrow; if the handler throws its own,
			// that one is kept instead. In either case the cleanup below runs first.
			value = main() ;
		}
		catch( JBCCatchableException tafjex )
		{
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchablex = tafjex ;
				}
			}
			catch( JBCCatchableException e )
			{				
				catchablex = e ;
			}
		}

		// A positive result is treated as a label position and dispatched through CB; zero and
		// negative results go straight to check.
		if( value > 0 )
		{
				CB( value ) ;
		}
		else
		{
				check( value ) ;
		}
		
		// Release, invokeStop, the precision restore and stack all run before any kept exception
		// is rethrown. So the precision saved at entry is restored, and the instance is cached,
		// even when the routine failed.
		release() ;
		
		invokeStop( "AA_CLASS_TYPE_API_POST_ROUTINE_cl", false, new jVar[0] ) ;

		session.setPrecision( savedPrecision ) ;
		
		stack( this ) ;

		// Re-throw the catchablex exception if any to be able to continue its way around the system...
		if( catchablex != null ) throw catchablex ;
	
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "AA.CLASS.TYPE.API.POST.ROUTINE" ;
	}
	
	public static String getBASICNameStatic()
	{
		return "AA.CLASS.TYPE.API.POST.ROUTINE" ;
	}
	
	public int getNbLines() 
	{
		return 48 ;
	}							
	
	public static int getNbLinesStatic()
	{
		return 48 ;
	}							
	
	
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[ 6 ] ;
			_varList_[ 0 ] = "APP.NAME(jVar)" ;
			_varList_[ 1 ] = "APP.SS.REC(jVar)" ;
			_varList_[ 2 ] = "CACHE.NAME(jVar)" ;
			_varList_[ 3 ] = "ERR.MSG(jVar)" ;
			_varList_[ 4 ] = "FIELD.NAME(jVar)" ;
			_varList_[ 5 ] = "FIELD.POS(jVar)" ;
		}
		
		return _varList_ ;		
	}

	
	public String getVarValue( String varName )
	{
		// A name may carry a type suffix: "APP.SS.REC(jVar)" splits at the last "(" into the name
		// APP.SS.REC and the format jVar. A "(" at index 0 is not treated as a suffix.
		int sepFormatPos = varName.lastIndexOf( "(" ) ;
		String format ="jVar";
	
		// Format
		if( sepFormatPos > 0 )
		{
			format = varName.substring( sepFormatPos + 1, varName.length() - 1 ) ;
			varName = varName.substring( 0, sepFormatPos ) ;
		}
	
		// Convert string to acceptable variable name for Java
		varName = jSystem.convertNameVar( varName ) ;

		try 
		{
			
			Field f = null ;
			Class c = this.getClass() ;
			String typeName = "unknow" ;

			// The field is looked up first in this class, then in its direct superclass; if
			// neither declares it, the outer catch returns "N/A".
			try
			{
				f = c.getDeclaredField( varName ) ;
				typeName = f.getType().getName() ;
			}
			catch( NoSuchFieldException nsfex )
			{
				f = this.getClass().getSuperclass().getDeclaredField( varName ) ;
				typeName = f.getType().getName() ;
			}
			
			// A primitive long field is printed in decimal and a jVar field is rendered with
			// toExternalString; any value that fails its cast ends in "N/A".
			if( typeName.equals( "long" ) ) 
			{
				return String.valueOf( ((Long)f.get( this )).longValue() ) ;
			}
			else if( typeName.equals( "String" ) ) 
			{
				return (String)f.get( this ) ;
			}
			else if( ! typeName.equals( "unknow" ) )
			{
				return ((jVar)f.get( this )).toExternalString() ;
			}
			else
			{
				try 
				{
					return ((jVar)f.get( this )).toExternalString() ;
				}
				catch( Exception ex )
				{
					// nothing
				}
				try 
				{
					return (String)f.get( this ) ;
				}
				catch( Exception ex )
				{
					// nothing
				}
				try 
				{
					return String.valueOf( ((Long)f.get( this )).longValue() ) ;
				}
				catch( Exception ex )
				{
					// nothing
				}
			}
		}
		catch( Exception ex ) 
		{
			// nothing
		}
		return "N/A" ;
	}

	public String setVarValue( String varName, String value )
	{
		int sepFormatPos = varName.lastIndexOf( "(" ) ;
		String format = "jVar" ;
	
		if( sepFormatPos > 0 )
		{
			format = varName.substring( sepFormatPos + 1, varName.length() - 1 ) ;
			varName = varName.substring( 0, sepFormatPos ) ;
		}
	
		varName = jSystem.convertNameVar( varName ) ;

		try 
		{
			Field f = null ;
			Class c = this.getClass() ;
			try
			{
				f = c.getDeclaredField( varName ) ;
			}
			catch(	NoSuchFieldException nsfex )
			{
				f = this.getClass().getSuperclass().getDeclaredField( varName ) ;
			}
			
			// Here the suffix, not the field's type, picks the conversion. (long) parses the text,
			// so "12a" fails; (String) stores the text as it is; no suffix, or any other suffix,
			// sets the text into the existing jVar. Any failure returns "! Failure !" instead of
			// the value.
			if( format.equals( "long" ) ) 
			{
				f.setLong( this, Long.parseLong( value ) ) ;
			}
			else if( format.equals( "String" ) ) 
			{
				f.set( this, value ) ;
			}
			else
			{
				((jVar)f.get( this )).set( value ) ;
			}
			return value ;
		}
		catch( Exception ex ) 
		{
			// nothing
		}
		return "! Failure !" ;
	}
	
	/**
	 * Must run before invoke: on a fresh instance, create allocates the jVars that reset and
	 * release rely on.
	 */
	public void init( jSession session )
	{
		super.init( session ) ;		
		if( _NeedInitialise_ ) create() ;
		else reset() ;
	}
	
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		// Lookup order is this instance's field, then the session's component cache, then a new
		// component placed in the cache. The value returned by putComponentInCache is the one
		// kept, so other instances in the session can find it there.
		if( AF_ClassFramework != null ) return AF_ClassFramework ;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache( "AF.ClassFramework" ) ;
		if( AF_ClassFramework != null ) return AF_ClassFramework ;	
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache( "AF.ClassFramework", new component_AF_ClassFramework_21_cl( getSession() ) ) ;
		return AF_ClassFramework ;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if( AF_Framework != null ) return AF_Framework ;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache( "AF.Framework" ) ;
		if( AF_Framework != null ) return AF_Framework ;	
		AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache( "AF.Framework", new component_AF_Framework_17_cl( getSession() ) ) ;
		return AF_Framework ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null ) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" ) ;
		if( EB_DataAccess != null ) return EB_DataAccess ;	
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) ) ;
		return EB_DataAccess ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" ) ;
		if( EB_SystemTables != null ) return EB_SystemTables ;	
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ) ;
		return EB_SystemTables ;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if( EB_API != null ) return EB_API ;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache( "EB.API" ) ;
		if( EB_API != null ) return EB_API ;	
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) ) ;
		return EB_API ;
	}
	
	/**
	 * Built once and then reused; the names are the session cache keys used by the component
	 * getters.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[6] ;
		_componentList_[0]= "AF.ClassFramework" ;
		_componentList_[1]= "AF.Framework" ;
		_componentList_[2]= "EB.DataAccess" ;
		_componentList_[3]= "EB.SystemTables" ;
		_componentList_[4]= "EB.API" ;
		}
		return _componentList_ ;
	}
	
	/**
	 * Allocates fresh jVars from the factory; invoke(Object...) calls it after a restart, so no
	 * value carries over into the retry.
	 */
	public void create()
	{
		_ERR_MSG = jVarFactory.get() ;
		_FIELD_POS = jVarFactory.get() ;
		_FIELD_NAME = jVarFactory.get() ;
		_APP_SS_REC = jVarFactory.get() ;
		_CACHE_NAME = jVarFactory.get() ;
		_APP_NAME = jVarFactory.get() ;
	}
	
	/**
	 * Clears the existing jVars in place, so it needs a prior create; it is reached only once
	 * stack has cached an instance that already ran.
	 */
	public void reset()
	{
		_ERR_MSG.reset() ;
		_FIELD_POS.reset() ;
		_FIELD_NAME.reset() ;
		_APP_SS_REC.reset() ;
		_CACHE_NAME.reset() ;
		_APP_NAME.reset() ;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERR_MSG.CLEAR() ;
		_FIELD_POS.CLEAR() ;
		_FIELD_NAME.CLEAR() ;
		_APP_SS_REC.CLEAR() ;
		_CACHE_NAME.CLEAR() ;
		_APP_NAME.CLEAR() ;
	}
	
	public void release()
	{
		_ERR_MSG.release() ;
		_FIELD_POS.release() ;
		_FIELD_NAME.release() ;
		_APP_SS_REC.release() ;
		_CACHE_NAME.release() ;
		_APP_NAME.release() ;
	}
	
	/**
	 * Unlike CB, this checks the call stack first. If checkCallStack throws, the session's
	 * subroutine state and the position both become LABEL_EXIT, so no label runs and check
	 * receives LABEL_EXIT. Only position main is dispatched; any other position leaves i at -1,
	 * which is LABEL_NULL.
	 */
	protected void GOSUB( int position )
	{
		GOSUB( position, true ) ;
	}
	protected void GOSUB( int position, boolean whole )
	{
		int i = -1 ;
		if( whole )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( position ) ) ;
			}
			catch( Exception ex )
			{
				session.setStateSubroutine( LABEL_EXIT ) ;
				position = LABEL_EXIT ;
				i = LABEL_EXIT ;
			}
		}
		switch( position )
		{
			case main :
				i = main() ;
				break;
		}
		check( i ) ;
	}

	protected void CB( int position )
	{
		GOSUB( position, false ) ;	
	}

	/**
	 * Gives the label name for a position for the call-stack check; main and unknown positions
	 * give an empty string.
	 */
	private String getLabelName( int position )
	{
		if( position == lbl_ARRANGEMENT_DEFAULTS )
		{
			return "ARRANGEMENT_DEFAULTS" ;
		}
		if( position == lbl_INITIALISE )
		{
			return "INITIALISE" ;
		}
		if( position == lbl_PROCESS_CROSSVAL )
		{
			return "PROCESS_CROSSVAL" ;
		}
		if( position == lbl_COMMON_CROSSVAL )
		{
			return "COMMON_CROSSVAL" ;
		}
		if( position == lbl_AUTH_CROSSVAL )
		{
			return "AUTH_CROSSVAL" ;
		}
		if( position == lbl_REAL_CROSSVAL )
		{
			return "REAL_CROSSVAL" ;
		}
		if( position == lbl_ARRANGEMENT_CROSSVAL )
		{
			return "ARRANGEMENT_CROSSVAL" ;
		}
		return "" ;
	}

	
	/**
	 * The routine takes no parameters, so both list methods return the same shared empty array,
	 * and getParams returns a new empty one.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ] ;
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams()
	{
		return new jVar[ 0 ] ;
	}
	
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ] ;
		}
		return _paramList_ ;
	}
	
	   public jVar getDataStructureNames()
	   {
	      // Public fields whose names start with the prefix below describe data structures. The
	      // prefix is dropped and underscores become dots, so a suffix MY_REC gives MY.REC, and
	      // the names are joined with field marks (sFM).
	      Class currentClass = this.getClass() ;
	      StringBuilder dataStructures = new StringBuilder() ;
	      Field[] allFields = currentClass.getFields() ;
	      String dataStructurePrefix = "_h__i__d__d__e__n__fields_" ;
	      boolean first = true ;
	      for (Field field : allFields)
	      {
	         String fieldName = field.getName() ;
	         if (fieldName.startsWith(dataStructurePrefix))
	         {
	            fieldName = fieldName.substring(dataStructurePrefix.length()) ;
	            if (!first)
	            {
	               dataStructures.append(sFM) ;
	            }
	            else
	               first = false ;
	            dataStructures.append(fieldName.replace('_', '.')) ;
	         }
	      }
	      return jVarFactory.get(dataStructures.toString()) ;
	   }
	   
	
	   public jVar getDataStructureFields(Object dataStructureName)
	   {
	      String structureName = dataStructureName.toString() ;
	      StringBuilder structureFields = new StringBuilder() ;
	      try
	      {
	         // Reverses the naming above: MY.REC maps back to the field with suffix MY_REC. That
	         // field is read as a static String[] whose entries are joined with field marks; a
	         // missing field, or a field of another type, yields an empty jVar.
	         Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')) ;
	         if (null != ff)
	         {
	            String[] fieldsArray = (String[]) ff.get(null) ;
	            boolean first = true ;
	            for (String lineField : fieldsArray)
	            {
	               if (!first)
	               {
	                  structureFields.append(sFM) ;
	               }
	               else
	                  first = false ;
	               structureFields.append(lineField) ;
	            }
	         }
	      }
	      catch(Exception ex)
	      {
	         // No structure
	      }
	      return jVarFactory.get(structureFields.toString()) ;
	   }
	   

	
	public static String[] getDependenciesStatic()
	{ 
		return new String[] 
		{
		};
	}
	
	public String getPathFileNameBasic()    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.API.POST.ROUTINE.b" ; }
	public static String getPathFileNameBasicStatic()    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CLASS.TYPE.API.POST.ROUTINE.b" ; }
	public String getCompileInfo() { return "1588018963994\t27 Apr 2020 20:22:43\tbuildhost.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588018963994\t27 Apr 2020 20:22:43\tbuildhost.example\t3" ; }
	public String getPackageBasic() { return "AF.ClassFramework" ; }
	public static String getPackageBasicStatic() { return "AF.ClassFramework" ; }
	public String getImportBasic()  { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic()  { return "com.fendenor.t24" ; }
	public String getVersion() { return "R20_AMR.0" ; }
public static String getVersionStatic() { return "R20_AMR.0" ; }

	
	public String getReplacementInfo() { return "false" ; }
}
