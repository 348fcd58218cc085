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
 * A program is a jRunTime corresponding to the subroutine or program CZ.CDP.DATA.DEFINITION in BASIC
 * As a jRunTime all variables including the ones declared as COMMON are attributes of the class
 */

public class CZ_CDP_DATA_DEFINITION_cl extends jRunTime
{

	public component_CZ_Framework_17_cl CZ_Framework = null;

	public component_EB_Template_16_cl EB_Template = null;

	// GENERIC CONSTRUCTOR //

	/**
	 * Constructor
	 */
	public CZ_CDP_DATA_DEFINITION_cl()
	{
		super();
	}

	// GENERIC METHODS //
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * To manage Listed variables
	 */
	private String[] _varList_ = null;

	// Component list
	private String[] _componentList_ = null;

	// Params
	private static String[] _paramList_ = null;

	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, and returns only after stopMoving()
		// clears the flag.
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
			// Interruption is ignored, so the polling loop goes on.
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

	// GENERIC MAIN METHODS //

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Main entry point of program
	 * Use CB method to call internal subroutines
	 * Use GOSUB method to call GOTO lines
	 */
	protected static final int main = 0;

	protected int main()
	{
		_l(40); 
	// Table definition passed to the EB.Template component, in this order, with each value used as
	// given.
	getEB_Template().setTableName("CZ.CDP.DATA.DEFINITION");
	_l(41); 
	getEB_Template().setTableTitle("Metadata Store");
	_l(42); 
	getEB_Template().setTableStereotype("H");
	_l(43); 
	getEB_Template().setTableProduct("CZ");
	_l(44); 
	getEB_Template().setTableSubproduct("");
	_l(45); 
	getEB_Template().setTableClassification("INT");
	_l(46); 
	getEB_Template().setTableSystemclearfile("N");
	_l(47); 
	getEB_Template().setTableRelatedfiles("");
	_l(48); 
	getEB_Template().setTableIspostclosingfile("");
	_l(49); 
	getEB_Template().setTableEquateprefix("CZ.CDS");
	_l(50); 
	getEB_Template().setTableIdprefix("");
	_l(51); 
	getEB_Template().setTableBlockedfunctions("V");
	_l(52); 
	getEB_Template().setTableTriggerfield("");
	_l(55, 257); 
	// Returns LABEL_NULL, so invoke() passes it to check() rather than CB.
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
	}

	/**
	 * Return subroutine CZ.CDP.DATA.DEFINITION
	 * @category overload
	 * @return jVar
	 */
	@Override
	public jVar invoke( Object... paramsO )
	{
		// The routine takes no arguments, and any non-zero count is rejected before the call
		// starts.
		if( paramsO.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : CZ.CDP.DATA.DEFINITION has 0 arguments " );
		}

		jVar[] params = new jVar[ 0 ];
		// Retry loop. A NeedRestartException re-registers the call with the same empty parameters,
		// clears the restart flag and runs create() before trying again. The loop ends only on a
		// normal return or another exception type.
		while( true )
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException needRestartEx )
			{
				this.invokeRestart( "CZ_CDP_DATA_DEFINITION_cl", false, params );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Return subroutine CZ.CDP.DATA.DEFINITION
	 * To be used to call a subroutine and get the jruntime
	 *
	 * @param jSession
	 * @return jRunTime
	 */

	public static jRunTime INSTANCE( jSession jSession )
	{
		jRunTime Instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Instance = jSession.getRuntimeCache( "CZ_CDP_DATA_DEFINITION_cl" );
		if( Instance == null )
		{
			Instance = new CZ_CDP_DATA_DEFINITION_cl();
		}
		Instance.init(jSession);
		return Instance;
	}

	/**
	 * Method stack
	 *
	 * @param theRT runtime to store in the session cache
	 */
	public void stack( CZ_CDP_DATA_DEFINITION_cl theRT )
	{
		// If the session accepts the runtime, later init() calls on this instance run reset()
		// instead of create(). If it refuses, create() runs again next time.
		if( session.setRuntimeCache( "CZ_CDP_DATA_DEFINITION_cl", theRT ) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Call the routine with parameters saved in session
	 *
	 * @category Standard method
	 * @return jVar
	 */
	public jVar invoke()
	{
		int iPrec = session.getPrecision();
		jVar[] params = new jVar[ 0 ];
		invokeStart( "CZ_CDP_DATA_DEFINITION_cl", false, params );
		int z_Sys_Goto;
		JBCCatchableException catchJbc = null;
		try
		{
			z_Sys_Goto = main();
		}
		catch( JBCCatchableException jbcCaught )
		{
			try
			{

				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup. Any other result drops it. In both cases z_Sys_Goto
				// becomes 0, so only check() runs.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchJbc = jbcCaught;
					z_Sys_Goto = 0;
				}
				else
				{
					z_Sys_Goto = 0;
				}

			}
			catch( JBCCatchableException e )
			{
				// An exception thrown by the handler itself replaces the original one.
				catchJbc = e;
				z_Sys_Goto = 0;
			}
		}
		// A positive value is a label to run through CB, which skips the call-stack check. Zero
		// and the negative codes go to check().
		if( z_Sys_Goto > 0 )
		{
			CB( z_Sys_Goto );
		}
		else
		{
			check( z_Sys_Goto );
		}
		// Cleanup, precision restore and caching all happen before the saved exception is
		// rethrown. A failing call therefore still restores the session precision and caches this
		// runtime.
		release();
		invokeStop( "CZ_CDP_DATA_DEFINITION_cl", false, params );
		// Restore initial jSession precision mode
		session.setPrecision( iPrec );
		// Store runtime
		stack( this );
		// End of subroutine
		if( catchJbc != null )
		{
			throw catchJbc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CZ.CDP.DATA.DEFINITION";
	}

	public static String getBASICNameStatic()
	{
		return "CZ.CDP.DATA.DEFINITION";
	}

	/**
	 * Return number of source lines
	 * @return int
	 */
	public int getNbLines()
	{
		return 14;
	}

	/**
	 * Return number of source lines
	 * @return int
	 */
	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Return programm variables
	 * @category Method to manage Listed variables
	 * @return _varList_
	 */
	public String[] getVarList()
	{
		// This routine has no listed variables, so the list is an empty array, built once.
		if( _varList_ == null )
		{
			_varList_ = new String[ 0 ];
		}
		return _varList_;
	}

	/**
	 * Return varName programm value
	 * @category Method to manage Listed variables
	 * @param varName
	 * @return value of the variable, or "N/A"
	 */
	public String getVarValue( String varName )
	{
		// A name may carry a type suffix in parentheses, so "X(long)" gives name "X" and type
		// "long". The suffix is split off only when "(" is not the first character.
		int startParamType = varName.lastIndexOf( "(" );
		String paramType = "jVar";
		if( startParamType > 0 )
		{
			paramType = varName.substring( startParamType + 1, varName.length() - 1 );
			varName = varName.substring( 0, startParamType );
		}

		String fieldName = jSystem.convertNameVar( varName );

		try
		{
			// Looks for the field on this class first, then on the direct superclass only. Any
			// lookup or read failure ends in "N/A".
			Class<? extends CZ_CDP_DATA_DEFINITION_cl> cl = this.getClass();
			Field field = null;
			String varClassName = "";
			try
			{
				// Get local varName
				field = cl.getDeclaredField( fieldName );
				varClassName = field.getType().getName();
			}
			catch( NoSuchFieldException ex )
			{
				//Try to get parent varName
				field = this.getClass().getSuperclass().getDeclaredField( fieldName );
				varClassName = field.getType().getName();
			}
			if( varClassName.equals( "long" ) )
			{
				return String.valueOf( ( (Long)field.get( this ) ).longValue() );
			}
			else
			{
				if( varClassName.equals( "String" ) )
				{
					return (String)field.get( this );
				}
				else if( varClassName.equals( "unknow" ) )
				{
					try
					{
						jVar var = (jVar)field.get( this );
						return var.toExternalString();
					}
					catch( Exception e1 )
					{
						try
						{
							return (String)field.get( this );
						}
						catch( Exception e1b )
						{
							try
							{
								return String.valueOf( ( (Long)field.get( this ) ).longValue() );
							}
							catch( Exception e1c )
							{
							}
						}
					}
					return "N/A";

				}
				else
				{
					// Manage Mat etc.
					jVar var = (jVar)field.get( this );
					return var.toExternalString();
				}
			}
		}
		catch( Exception e )
		{
		}
		return "N/A";
	}

	/**
	 * Set programm value in varName
	 * @category Method to manage Listed variables
	 * @param varName
	 * @param value
	 * @return value
	 */
	public String setVarValue( String varName, String value )
	{
		int startParamType = varName.lastIndexOf( "(" );
		String paramType = "jVar";
		if( startParamType > 0 )
		{
			paramType = varName.substring( startParamType + 1, varName.length() - 1 );
			varName = varName.substring( 0, startParamType );
		}
		String fieldName = jSystem.convertNameVar( varName );

		try
		{
			Class<? extends CZ_CDP_DATA_DEFINITION_cl> cl = this.getClass();
			Field field = null;
			try
			{
				// Get local varName
				field = cl.getDeclaredField( fieldName );
			}
			catch( NoSuchFieldException ex )
			{
				//Try to get parent varName
				field = this.getClass().getSuperclass().getDeclaredField( fieldName );
			}
			// The type here comes from the name suffix, not the field's declared type. With no
			// suffix the field is treated as a jVar and updated in place. Any failure returns "!
			// Failure !".
			if( paramType.equals( "long" ) )
			{
				field.setLong( this, Long.parseLong( value ) );
				return value;
			}
			else
			{
				if( paramType.equals( "String" ) )
				{
					field.set( this, value );
					return value;
				}
				else
				{
					// Manage jVar, mat ...
					jVar var = (jVar)field.get( this );
					var.set( value );
					return value;
				}
			}
		}
		catch( Exception e )
		{

		}
		return "! Failure !";
	}

	/**
	 * Subroutine initialization
	 *
	 * @param theSession
	 */
	@Override
	public void init( jSession theSession )
	{
		super.init( theSession );
		// Create on first use, reset afterwards
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Get the CZ.Framework component, cached in the session
	 *
	 * @return component_CZ_Framework
	 */
	private component_CZ_Framework_17_cl getCZ_Framework()
	{
		// The component is taken from the field, then from the session cache. It is built and
		// cached only when absent, so later routines in the same session can reuse it.
		if( CZ_Framework != null )
		{
			return CZ_Framework;
		}
		else
		{
			CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache( "CZ.Framework" );
			if( CZ_Framework == null )
			{
				CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache( "CZ.Framework", new component_CZ_Framework_17_cl( getSession() ) );
			}
			return CZ_Framework;
		}
	}

	/**
	 * Get the EB.Template component, cached in the session
	 *
	 * @return component_EB_Template
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template != null )
		{
			return EB_Template;
		}
		else
		{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
			if( EB_Template == null )
			{
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
			}
			return EB_Template;
		}
	}

	/**
	 * Return the list of used components
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[ 3 ];
			_componentList_[ 0 ] = "CZ.Framework";
			_componentList_[ 1 ] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Create routine
	 *
	 */
	public void create()
	{
		// nothing to do

	}

	/**
	 * Reset routine
	 *
	 */
	public void reset()
	{
		// nothing to do

	}

	/**
	 * Clear routine
	 *
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

	}

	/**
	 * Release routine
	 *
	 */
	public void release()
	{
		// nothing to do

	}

	/**
	 * Execute an internal label as a subroutine
	 *
	 * @param theLabel
	 */
	protected void GOSUB( int theLabel )
	{
		GOSUB( theLabel, true );
	}

	protected void GOSUB( int theLabel, boolean isCallStack )
	{
		// iError starts at LABEL_NULL, so a label with no matching case passes -1 to check(). If
		// the call-stack check throws, the subroutine state is set to exit and LABEL_EXIT goes to
		// check() without running any label.
		int iError = -1;
		if( isCallStack )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( theLabel ) );
			}
			catch( Exception ex )
			{
				// Exit the subroutine
				this.session.setStateSubroutine( LABEL_EXIT );
				theLabel = LABEL_EXIT;
				iError = LABEL_EXIT;
			}
		}

		// Only the main label (0) has a body, and any other label runs nothing.
		switch( theLabel )
		{
			case main:
				iError = main();
				break;
			default:
				break;
		}

		check( iError );
	}

	protected void CB( int theLabel )
	{
		GOSUB( theLabel, false );
	}

	private String getLabelName( int iLabel )
	{
		// The label name is always empty, so the call-stack entry is just "-gs:".
		return "";
	}

	/**
	 * Get param list
	 * @return _paramList_
	 */
	public String[] getParamList()
	{
		// Shared by all instances through the static field; the routine has no parameters.
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}

	/**
	 * Get params
	 * @return jVar[]
	 */

	public jVar[] getParams()
	{
		return new jVar[ 0 ];
	}

	/* STATIC METHODS */

	/**
	 * Get param list
	 * @return _paramList_
	 */
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}


	/**
	 * Get the list of h.i.d.d.e.n filenames.
	 *
	 * @return the list of h.i.d.d.e.n fields as FM-delimited jVar
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields that start with the prefix and turns the rest of each name into a
		// file name, changing '_' to '.'. For example, a suffix of "A_B" gives "A.B". Names are
		// joined with field marks in the order getFields() returns, which Java does not fix.
		for( Field field : this.getClass().getFields() )
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( !first )
				{
					result.append( sFM );
				}
				first = false;
				result.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( result.toString() );
	}

	/**
	 * Get the list of h.i.d.d.e.n  fields for the specified filename.
	 *
	 * @return the list of h.i.d.d.e.n fields as FM-delimited jVar; or empty if the h.i.d.d.e.n is unknown.
	 */
	public jVar getDataStructureFields( Object filename )
	{
		// filename must not be null, because toString() is called before the try.
		String fs = filename.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try
		{
			// Reverse of the mapping above: '.' becomes '_'. An unknown name or a value that is
			// not a String[] gives an empty jVar.
			field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + fs.replace( '.', '_' ) );
			if( null != field )
			{
				String fields[] = (String[])field.get( null );
				boolean first = true;
				for( String a : fields )
				{
					if( !first )
					{
						result.append( sFM );
					}
					first = false;
					result.append( a );
				}
			}
		}
		catch( Exception ex )
		{
		}
		return jVarFactory.get( result.toString() );
	}

	/**
	 * Return dependencies
	 * @return dependencies
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	 * Return path of the BASIC source file
	 * @return path of the file
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.b";
	}

	/**
	 * Return path of the BASIC source file
	 * @return path of the file
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.DATA.DEFINITION.b";
	}

	/**
	 * Return time and host of the translation
	 * @return translation log
	 */
	public String getCompileInfo()
	{
		return "1588019118243\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	/**
	 * Return time and host of the translation
	 * @return translation log
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019118243\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	/**
	 * Return package of compiled java class
	 * @return package of compiled java class
	 */
	public String getPackageBasic()
	{
		return "CZ.Framework";
	}

	/**
	 * Return package of compiled java class
	 * @return package of compiled java class
	 */
	public static String getPackageBasicStatic()
	{
		return "CZ.Framework";
	}

	/**
	 * Return import directive of the Basic
	 * @return import directive of the Basic
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Return import directive of the Basic
	 * @return import directive of the Basic
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Return the version of the Basic
	 * @return version of the Basic
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Return the version of the Basic
	 * @return version of the Basic
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Return the replacement info of the Basic
	 * @return replacement info
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
