/*
 * Selects account detail ids for a batch run and hands them to the batch list builder. `main` runs
 * `lbl_INITIALISE`, which only returns `LABEL_NULL`, then `lbl_PROCESS`, which fills THE.LIST
 * through `EB_DataAccess.Das` for "AA.ACCOUNT.DETAILS", copies it into ID.LIST and passes that to
 * `EB_Service.BatchBuildList`. `INSTANCE` takes a cached runtime from the session or builds one,
 * and `init` either creates or resets the three `jVar` fields. `invoke` runs `main`, routes
 * catchable errors through `lbl_CATCH__ERROR`, releases the variables and stores itself back in
 * the session cache, so the next `INSTANCE` call resets instead of recreating. Components are
 * fetched lazily from the session's component cache and kept in fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_BILL_ARCHIVE_SERVICE_SELECT_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled by its private getter on first use, after
	 * which the getter returns it without consulting the session again.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Drives `keepMoving`'s loop; only `stopMoving` clears it, so `keepMoving` blocks its caller
	 * until some other call to `stopMoving` is made.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` succeeds in caching this instance; `init` then calls `reset` on the
	 * existing variables instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	private static java.lang.String[] _paramList_ = null;

	public jVar _THE_ARGS;
	public jVar _THE_LIST;
	public jVar _ID_LIST;

	/**
	 * Negative codes are results rather than labels: `LABEL_NULL` means a label fell through
	 * normally and the caller should carry on, while any other result is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 3;

	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	/**
	 * Sleeps 200 ms per call and swallows interruption, so `keepMoving` rechecks its flag about
	 * five times a second and cannot be woken early by an interrupt.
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
	 * Any result other than `LABEL_NULL` from INITIALISE is returned at once, so PROCESS runs only
	 * when INITIALISE falls through.
	 */
	protected int main()
	{
		/* AA_BILL_ARCHIVE_SERVICE_SELECT */
		_l( 48, true );
		// The call always returns 0 and its result is ignored here.
		INSERT__I__DAS_AA_ACCOUNT_DETAILS();

		_l( 63, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l( 65, 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL )
			return _Sys_PostGlobus;

		_l( 67, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* main */

	protected int lbl_INITIALISE()
	{
		/* INITIALISE */
		_l( 73, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* lbl_INITIALISE */

	protected int lbl_PROCESS()
	{
		/* PROCESS */
		_l( 80 );
		set( _ID_LIST, "" );
		// THE.LIST is seeded with 1 before the data access call.
		_l( 81 );
		set( _THE_LIST, 1L );
		// THE.ARGS becomes twice `_BillSettledCnt`; for example, a count of 5 gives 10.
		_l( 82 );
		set( _THE_ARGS, op_mult( getAA_Framework()._BillSettledCnt, 2L ) );
		_l( 83 );
		getEB_DataAccess().Das( "AA.ACCOUNT.DETAILS", _THE_LIST, _THE_ARGS, "" );
		_l( 85 );
		set( _ID_LIST, _THE_LIST );
		_l( 86 );
		// ID.LIST is given to the batch list builder with an empty first argument.
		getEB_Service().BatchBuildList( "", _ID_LIST );

		_l( 88, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/* lbl_PROCESS */

	public jVar invoke( java.lang.Object ... args )
	{
		// The routine takes no parameters, so any argument count but zero is rejected before
		// anything runs.
		if( args.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : AA.BILL.ARCHIVE.SERVICE.SELECT has 0 arguments " );

		// Retries for as long as a restart is requested: each `NeedRestartException` runs the
		// restart hook, clears the flag and allocates fresh variables through `create` before
		// running again.
		while( true )
			try
			{
				return invoke();
			}
			catch( NeedRestartException _e )
			{
				invokeRestart( "AA_BILL_ARCHIVE_SERVICE_SELECT_cl", false, new jVar[] {  } );
				super.setNeedRestart( false );
				create();
			}
	}

	public static jRunTime INSTANCE( jSession _session )
	{
		// The cache key is the class name, the same key `stack` stores under, so an instance
		// stacked after one run is found here on the next.
		jRunTime _rt = _session.getRuntimeCache( "AA_BILL_ARCHIVE_SERVICE_SELECT_cl" );
		if( _rt == null )
		{
			_rt = new AA_BILL_ARCHIVE_SERVICE_SELECT_cl();
		}
		// `init` runs for new and cached runtimes alike; it chooses between `create` and `reset`
		// from `_NeedInitialise_`.
		_rt.init(_session);
		return _rt;
	}

	public AA_BILL_ARCHIVE_SERVICE_SELECT_cl()
	{
	}

	public void stack( AA_BILL_ARCHIVE_SERVICE_SELECT_cl arg )
	{
		// Only a successful cache store marks the instance as initialised, so one that failed to
		// cache still gets fresh variables on its next `init`.
		if( session.setRuntimeCache( "AA_BILL_ARCHIVE_SERVICE_SELECT_cl", arg ) )
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Precision is saved so the routine's changes to it are undone after the run.
		int _save = session.getPrecision();
		invokeStart( "AA_BILL_ARCHIVE_SERVICE_SELECT_cl", false, new jVar[] {  } );

		JBCCatchableException _ex = null;
		int _routine = 0;

		try
		{
			_routine = main();
		}
		catch( JBCCatchableException _e )
		{
			try
			{
				// A return of `Integer.MIN_VALUE` keeps the original exception for rethrow after
				// cleanup; any other return swallows it. An exception from the handler itself
				// replaces it, and `_routine` stays 0 in every case.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_ex = _e;
			}
			catch( JBCCatchableException _e2 )
			{
				_ex = _e2;
			}
		}

		// A positive result is a label to continue at through `CB`; zero or negative goes to
		// `check`.
		if( _routine > 0 )
			CB( _routine );
		else
			check( _routine );
		// Cleanup and re-caching happen before any stored exception is rethrown, so variables are
		// released and the instance stacked even when the run fails.
		release();

		invokeStop( "AA_BILL_ARCHIVE_SERVICE_SELECT_cl", false, new jVar[] {  } );
		session.setPrecision( _save );
		stack( this );
		if( _ex != null )
			throw _ex;
		return _Sys_RetRoutine;
	}

	/* PUBLIC */
	public String getBASICName()
	{
		// Every metadata getter below has a static twin returning the same constant, so callers
		// without an instance can read it.
		return "AA.BILL.ARCHIVE.SERVICE.SELECT";
	}

	/* getBASICName */
	public static String getBASICNameStatic()
	{
		return "AA.BILL.ARCHIVE.SERVICE.SELECT";
	}

	/* getBASICNameStatic */
	public int getNbLines()
	{
		return 12;
	}

	/* getNbLines */
	public static int getNbLinesStatic()
	{
		return 12;
	}

	/* getNbLinesStatic */
	public java.lang.String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new java.lang.String[3];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "THE.ARGS(jVar)";
			_varList_[2] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/* getVarList */
	public java.lang.String getVarValue( java.lang.String _vName )
	{
		// A name may carry a type suffix as listed by `getVarList`; for example, "ID.LIST(jVar)"
		// splits into type "jVar" and name "ID.LIST". A parenthesis at index 0 is not treated as a
		// suffix.
		int foundTabStart = _vName.lastIndexOf( "(" );
		java.lang.String _typeJStructure = "jVar";
		if( foundTabStart > 0 )
		{
			_typeJStructure = _vName.substring( foundTabStart + 1, _vName.length() - 1 );
			_vName = _vName.substring( 0, foundTabStart );
		}
		java.lang.String varName = jSystem.convertNameVar( _vName );
		try
		{
			java.lang.reflect.Field _f;
			java.lang.String _type = null;
			Class _c = this.getClass();
			try
			{
				// The field is looked up in this class, then in the immediate superclass only.
				_f = _c.getDeclaredField( varName );
				_type = _f.getType().getName();
			}
			catch( java.lang.NoSuchFieldException _e )
			{
				_f = this.getClass().getSuperclass().getDeclaredField( varName );
				_type = _f.getType().getName();
			}

			// The branch is chosen from the field's declared type name, not from the suffix.
			if( _type.equals( "long" ) )
				return String.valueOf( ( (Long)_f.get( this ) ).longValue() );
			else if( _type.equals( "String" ) )
				return (String)_f.get( this );
			else if( !_type.equals( "unknow" ) )
				return ( (jVar)_f.get( this ) ).toExternalString();
			// Falls back to trying `jVar`, `String` and `Long` in turn; "N/A" is returned if all
			// fail or the field is not found.
			try
			{
				return ( (jVar)_f.get( this ) ).toExternalString();
			}
			catch( Exception e )
			{
				try
				{
					return (String)_f.get( this );
				}
				catch( Exception e2 )
				{
					try
					{
						return String.valueOf( ( (Long)_f.get( this ) ).longValue() );
					}
					catch( Exception e3 )
					{
					}
				}
			}
			return "N/A";
		}
		catch( Exception _e )
		{
			return "N/A";
		}
	}

	/* getVarValue */
	public java.lang.String setVarValue( java.lang.String _vName, java.lang.String _vValue )
	{
		// Parses the suffix as `getVarValue` does, but here the suffix, not the field's type,
		// decides how the value is stored.
		int foundTabStart = _vName.lastIndexOf( "(" );
		java.lang.String _typeJStructure = "jVar";
		if( foundTabStart > 0 )
		{
			_typeJStructure = _vName.substring( foundTabStart + 1, _vName.length() - 1 );
			_vName = _vName.substring( 0, foundTabStart );
		}
		java.lang.String varName = jSystem.convertNameVar( _vName );
		try
		{
			java.lang.reflect.Field _f;
			Class _c = this.getClass();
			try
			{
				_f = _c.getDeclaredField( varName );
			}
			catch( java.lang.NoSuchFieldException _e )
			{
				_f = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			// With suffix "long", a non-numeric value makes `Long.parseLong` throw, and the method
			// returns "! Failure !" instead of the value.
			if( _typeJStructure.equals( "long" ) )
				_f.setLong( this, Long.parseLong( _vValue ) );
			else if( _typeJStructure.equals( "String" ) )
				_f.set( this, _vValue );
			else
				( (jVar)_f.get( this ) ).set( _vValue );
			return _vValue;
		}
		catch( Exception _e )
		{
			return "! Failure !";
		}
	}

	/* setVarValue */
	public int INSERT__I__DAS_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}

	/* INSERT__I__DAS_AA_ACCOUNT_DETAILS */
	public void init( jSession _session )
	{
		super.init( _session );
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * The session cache is checked under the dotted component name before constructing; whatever
	 * `putComponentInCache` returns is the instance kept.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if( AA_PaymentSchedule != null )
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache( "AA.PaymentSchedule" );
		if( AA_PaymentSchedule == null )
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache( "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession() ) );
		return AA_PaymentSchedule;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if( EB_Service != null )
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service" );
		if( EB_Service == null )
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ) );
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess" );
		if( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
		return EB_DataAccess;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if( AA_Framework != null )
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework" );
		if( AA_Framework == null )
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
		return AA_Framework;
	}

	/**
	 * Built once and reused on later calls.
	 */
	public java.lang.String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * `create` allocates new variables from the factory; `reset` reuses the existing ones, so it
	 * relies on `create` having run on this instance first.
	 */
	public void create()
	{
		_THE_ARGS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset()
	{
		_THE_ARGS.reset();
		_THE_LIST.reset();
		_ID_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_LIST.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Called at the end of every `invoke`, after the result code has been dispatched.
	 */
	public void release()
	{
		_THE_ARGS.release();
		_THE_LIST.release();
		_ID_LIST.release();
	}

	protected void GOSUB( int sub )
	{
		GOSUB( sub, true );
	}

	/**
	 * When the call-stack check throws, the state is set to `LABEL_EXIT` and `sub` is forced to
	 * -3, so the switch takes its default and `check` receives -3. Only `main` is dispatched;
	 * other labels leave `_routine` at -1.
	 */
	protected void GOSUB( int sub, boolean _testStack )
	{
		int _routine = -1;

		if( _testStack )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( sub ) );
			}
			catch( java.lang.Exception _eh )
			{
				session.setStateSubroutine( LABEL_EXIT );
				sub = -3;
				_routine = -3;
			}
		}
		switch( sub )
		{
		/*** AA_BILL_ARCHIVE_SERVICE_SELECT ***/
		case main:
			_routine = main();
			break;
		default:
			break;
		}
		check( _routine );
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB( int sub )
	{
		GOSUB( sub, false );
	}

	/**
	 * Maps 1 to INITIALISE and 3 to PROCESS; any other value gives an empty name, so `main`'s
	 * check string is just "-gs:".
	 */
	private java.lang.String getLabelName( int value )
	{
		if( value == 1 )
			return "INITIALISE";
		if( value == 3 )
			return "PROCESS";
		return "";
	}

	/* getLabelName */
	public java.lang.String[] getParamList()
	{
		// The list is a shared static empty array, created once by whichever getter runs first.
		if( _paramList_ == null )
		{
			_paramList_ = new java.lang.String[] {};

		}
		return _paramList_;
	}

	/* getParamList */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/* getParams */
	public static java.lang.String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new java.lang.String[] {};

		}
		return _paramList_;
	}

	/* getParamListStatic */
	public jVar getDataStructureNames()
	{
		// Collects public fields, including inherited ones, whose names carry the hidden-field
		// prefix, strips the prefix, turns underscores into dots and joins them with `sFM`. If no
		// field matches, the result is empty.
		java.lang.StringBuilder _res = new java.lang.StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] flist = this.getClass().getFields();
		for( java.lang.reflect.Field f : flist )
			if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if( !_first )
					_res.append( sFM );
				_first = false;
				_res.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		return jVarFactory.get( _res.toString() );
	}

	/* getDataStructureNames */
	public jVar getDataStructureFields( java.lang.Object _arg )
	{
		java.lang.String _name = _arg.toString();
		java.lang.reflect.Field f;
		java.lang.StringBuilder _res = new java.lang.StringBuilder();
		try
		{
			// A dotted name is mapped back to the field name; a missing or non-static field
			// throws, is swallowed, and yields an empty `jVar`.
			f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _name.replace( '.', '_' ) );
			if( f != null )
			{
				boolean _first = true;
				for( java.lang.String name : ( (java.lang.String[])f.get( null ) ) )
				{
					if( !_first )
						_res.append( sFM );
					_first = false;
					_res.append( name );
				}
			}
		}
		catch( Exception _e )
		{
		}
		return jVarFactory.get( _res.toString() );
	}

	/* getDataStructureFields */
	public static java.lang.String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new java.lang.String[] {};

	}

	/* getDependenciesStatic */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.ARCHIVE.SERVICE.SELECT.b";
	}

	/* getPathFileNameBasic */
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BILL.ARCHIVE.SERVICE.SELECT.b";
	}

	/* getPathFileNameBasicStatic */
	public java.lang.String getCompileInfo()
	{
		return "1588018795284\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3";
	}

	/* getCompileInfo */
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588018795284\t27 Apr 2020 20:19:55\tbuildhost-01.example\t3";
	}

	/* getCompileInfoStatic */
	public java.lang.String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}

	/* getPackageBasic */
	public static java.lang.String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
	}

	/* getPackageBasicStatic */
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/* getImportBasic */
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/* getImportBasicStatic */
	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	/* getVersion */
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/* getVersionStatic */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

	/* getReplacementInfo */
}
