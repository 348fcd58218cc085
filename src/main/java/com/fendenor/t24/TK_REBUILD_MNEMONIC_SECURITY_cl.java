/*
 * Empties the mnemonic file and refills it from every security master record, so each record's
 * mnemonic maps back to its security id. main runs three labels in fixed order: open both files,
 * clear the mnemonic file, then walk the security master and write one mnemonic entry per record
 * that reads without error. Each label returns LABEL_NULL to let main go on, and any other value
 * ends main at once with that value. invoke wraps main with session bookkeeping and returns the
 * instance to the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TK_REBUILD_MNEMONIC_SECURITY_cl extends com.fendenor.tafj.runtime.jRunTime{

	private boolean _inMove_ = false;
	/**
	 * Calls move repeatedly until another call to stopMoving clears the flag, so the caller's
	 * thread stays in this method until then.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/**
	 * Pauses for 200 milliseconds per call, which sets the polling interval of keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep( 200 );
		} catch ( InterruptedException e ) {
			// An interruption simply ends the pause.
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three component fields start null and are filled lazily by their getters below; main
	 * runs the three steps in order, and a later step relies on the file handles the first step
	 * opens.
	 */
	public com.fendenor.t24.component_TK_Foundation_18_cl TK_Foundation = null;public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;public com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;protected int main() {

		//
		//Call   INITIALISE
		//
				
		_l( 39 ,180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		//
		//Call   CLEAR.MNEMONIC.FILE
		//
				
		_l( 41 ,180 );
		// Clearing must come after INITIALISE, because it uses the mnemonic file handle that
		// INITIALISE opened.
		_Sys_PostGlobus = lbl_CLEAR_MNEMONIC_FILE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		//
		//Call   REBUILD.MNEMONIC.FILE
		//
				
		_l( 43 ,180 );
		// Rebuilding after the clear means the mnemonic file ends up holding only entries derived
		// from the current security master records.
		_Sys_PostGlobus = lbl_REBUILD_MNEMONIC_FILE();
		if ( _Sys_PostGlobus != LABEL_NULL ) {
			return _Sys_PostGlobus;
		}

		_l( 45 ,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	protected int lbl_INITIALISE() {

		//
		// Open the mnemonic and security master files
		//
				
		_l( 51 );
		// Both file variables keep their open handles in instance fields, which the clear and
		// rebuild steps then use.
		getEB_DataAccess().Opf( "F.MNEMONIC.SECURITY" ,_F_MNEMONIC_SECURITY );
		_l( 52 );
		getEB_DataAccess().Opf( "F.SECURITY.MASTER" ,_F_SECURITY_MASTER );
		_l( 54 ,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	protected int lbl_CLEAR_MNEMONIC_FILE() {

		//
		//CLEARFILE F.MNEMONIC.SECURITY
		//
				
		_l( 62 );
		// Removes every record from the mnemonic file before the rebuild writes fresh entries.
		CLEARFILE( _F_MNEMONIC_SECURITY, null, 0 );
				
		_l( 64 ,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	protected int lbl_REBUILD_MNEMONIC_FILE() {

		//
		//Select F.SECURITY.MASTER
		//
				
		_l( 72 );
		// Builds the active select list over all security master ids, which READNEXT then consumes
		// one id at a time.
		SELECT( _F_SECURITY_MASTER, null, null, 0 );
				
		_l( 73 );
		do
		{
			// Cleared at the top of each pass so that a continue request from an earlier pass does
			// not carry over.
			_isContinue_ = false;

			//
			//Readnext ID Else ID = ''
			//
				
			_l( 74 );
			// A result of 1 is the Else branch, meaning the select list is exhausted; ID is then
			// set to empty so the test below ends the loop.
			switch ( READNEXT( _ID, null, null, null, null, 2 ) ) {
				case 1:
					set( _ID, "" );
					break;
				default:
					break;
			}

			//
			//If ID Then
			//
				
			_l( 75 );
			// An empty ID ends the loop, which is the normal exit once every id has been read.
			if ( _isBreak_ || ! boolVal( _ID ) ) 
			{
				break;
			}

			//
			//ER = ''
			//
				
			_l( 76 );
			set( _ER, "" );

			//
			//R.SECURITY.MASTER = SC.ScoSecurityMasterMaintenance.SecurityMaster.Read(ID, ER)
			//
				
			_l( 77 );
			set( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _ID, _ER ) );

			//
			//If NOT (ER) Then
			//
				
			_l( 78 );
			// ER is emptied before each read, so a failed read skips only its own record and the
			// walk goes on with the next id.
			if ( boolVal( NOT( _ER ) ) ) 
			{
				//
				//MNEMONIC.ID = R.SECURITY.MASTER<SC.Security.Master.ScmMnemonic>
				//
						
				_l( 79 );
				set( _MNEMONIC_ID, get( _R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMnemonic, 0, 0 ) );

				//
				//Write ID on F.MNEMONIC.SECURITY, MNEMONIC.ID
				//
						
				_l( 80 );
				// Writes the security id as the record, keyed by the mnemonic, so that a mnemonic
				// can be looked up to find its security. Two securities with the same mnemonic
				// share one key, and the one read later overwrites the earlier one.
				WRITE( _ID, _F_MNEMONIC_SECURITY, _MNEMONIC_ID, null, 0 );
			}
		
					
			_l( 81 );
			_l( 82 );
					
		}while ( !( _isBreak_ || ! _loop_ ));
		// Restores the loop flags to their defaults, so any later loop on this instance starts
		// with clean state.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;

		_l( 84 ,257 );
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Requires exactly one argument. When the run throws NeedRestartException, it signals a
	 * restart, clears the restart flag, builds fresh variables with create, and then retries the
	 * whole invocation.
	 */
	@Override
	public jVar invoke(Object... listArg) {

		// Check the number of arguments passed to the routine.
		if ( listArg.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : TK.REBUILD.MNEMONIC.SECURITY has 1 arguments ");
		}
		while( true )
			try {
				return ( invoke(listArg[0]) );
		
			} catch ( NeedRestartException e ) {
				invokeRestart( "TK_REBUILD_MNEMONIC_SECURITY_cl", false, new jVar[]{_FILE_NAME} );
				super.setNeedRestart( false );
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		// First looks for an instance already cached in the session under this class name, and
		// creates a new one only when none is found.
		jRunTime _CallerCache_TK_REBUILD_MNEMONIC_SECURITY_cl = null;

		_CallerCache_TK_REBUILD_MNEMONIC_SECURITY_cl = session.getRuntimeCache( "TK_REBUILD_MNEMONIC_SECURITY_cl" );
		if ( _CallerCache_TK_REBUILD_MNEMONIC_SECURITY_cl == null ) {
			_CallerCache_TK_REBUILD_MNEMONIC_SECURITY_cl = new TK_REBUILD_MNEMONIC_SECURITY_cl();
		}
		_CallerCache_TK_REBUILD_MNEMONIC_SECURITY_cl.init(session);

		return _CallerCache_TK_REBUILD_MNEMONIC_SECURITY_cl;
	}

	/**
	 * Puts this instance into the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the existing variables instead of creating
	 * new ones.
	 */
	public void stack(TK_REBUILD_MNEMONIC_SECURITY_cl _CallerCache_TK_REBUILD_MNEMONIC_SECURITY_cl ) {
		if ( session.setRuntimeCache( "TK_REBUILD_MNEMONIC_SECURITY_cl", _CallerCache_TK_REBUILD_MNEMONIC_SECURITY_cl ) )
			_NeedInitialise_ = false;
	}

	/**
	 * Stores the argument, saves the session precision and runs main. A catchable error goes to
	 * lbl_CATCH__ERROR, and it is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws one of its own. Release, the stop notice, restoring precision
	 * and caching all happen before any such rethrow.
	 */
	public jVar invoke( Object iFILE_NAME) {

		_FILE_NAME = toVarNoCache( iFILE_NAME);

		int precision = session.getPrecision();
		invokeStart( "TK_REBUILD_MNEMONIC_SECURITY_cl", false, new jVar[]{_FILE_NAME} );

		JBCCatchableException exception = null;

		int _exit_value_ = 0;
		try {
			_exit_value_ = main();
		}
		catch ( JBCCatchableException e ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exception = e;
			}
			catch ( JBCCatchableException e2 ) {
				exception = e2;
			}
		}

		// A positive exit value is a label number, which is dispatched through CB. Other values go
		// to check.
		if ( _exit_value_ > 0 )
			CB( _exit_value_ );
		else check( _exit_value_ );

		release();

		invokeStop( "TK_REBUILD_MNEMONIC_SECURITY_cl", false, new jVar[]{_FILE_NAME} );

		session.setPrecision( precision );
		stack( this );

		if ( exception != null )
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TK.REBUILD.MNEMONIC.SECURITY";
	}

	public static String getBASICNameStatic() {
		return "TK.REBUILD.MNEMONIC.SECURITY";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() { 
		return 21;
	} 

	private String _varList_[] = null;

	/**
	 * Builds the list of seven variable names once, each with its type as a suffix in parentheses,
	 * in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if ( _varList_ == null ) {
			_varList_ = new String[7];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "F.MNEMONIC.SECURITY(jVar)";
			_varList_[2] = "F.SECURITY.MASTER(jVar)";
			_varList_[3] = "FILE.NAME(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "MNEMONIC.ID(jVar)";
			_varList_[6] = "R.SECURITY.MASTER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varName ) {

		// Splits a trailing type suffix off the name; for example "ID(jVar)" gives idx 2, the type
		// "jVar" and the name "ID". A name with no parenthesis keeps the type jVar.
		int idx = varName.lastIndexOf( "(" );
		String type = "jVar";
		if ( idx > 0 ) {
			type = varName.substring( idx + 1, varName.length() - 1 );
			varName = varName.substring( 0, idx );
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);
				// The declared type of the field replaces the type from the suffix. The field is
				// looked for on this class first and then on its direct superclass only.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if ( type.equals( "long" ) )
				return (String.valueOf( ((Long)f.get(this)).longValue()) );
			if ( type.equals( "String" ) )
				return ( (String)f.get(this));
			// A field whose type name is neither "long", "String" nor "unknow" is shown through
			// the jVar external form.
			if ( ! type.equals( "unknow" ) )
				return (((jVar)f.get(this)).toExternalString());
			try { return (((jVar)f.get(this)).toExternalString());
			} catch ( Exception e ) {
				try { return ( (String)f.get(this));
				} catch ( Exception e1 ) {
					try { return (String.valueOf( ((Long)f.get(this)).longValue()) );
					} catch ( Exception e2 ) {
						return ("N/A");
					}
				}
			}
		}
		catch ( Exception e ) {
			// Any failure, including a name found on neither class, yields "N/A" rather than an
			// exception.
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the name suffix alone. A long is parsed and
	 * set, a String is stored as is, and any other field is treated as a jVar and updated in
	 * place. A failed parse, cast or lookup returns "! Failure !".
	 */
	public String setVarValue( String name, String value ) {

		int idx = name.lastIndexOf( "(" );
		String type = "jVar";
		if ( idx > 0 ) {
			type = name.substring( idx + 1, name.length() - 1 );
			name = name.substring( 0, idx );
		}
		name = jSystem.convertNameVar( name );
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField( name );
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField( name );
			}

			if ( type.equals( "long" ) ) {
				f.setLong( this, Long.parseLong( value ) );
				return ( value );
			}
			if ( type.equals( "String" ) ) {
				f.set( this, value );
				return ( value );
			}
			jVar t = (jVar)f.get(this);
			t.set( value );
		}
		catch ( Exception e ) {
			return ("! Failure !");
		}
		return ( value );

	}

	/**
	 * Runs the superclass init first, then builds new variables on the first use and only resets
	 * them on each reuse of a cached instance.
	 */
	@Override
	public void init(jSession session)  {

		super.init( session );

		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its field first, then the session component cache, and builds and caches
	 * a new component only if both are empty. As a result, one component instance per name is
	 * shared across routines in a session.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation() {
		if ( TK_Foundation != null ) return TK_Foundation;
		TK_Foundation = (component_TK_Foundation_18_cl) getSession().getComponentCache( "TK.Foundation" );
		if ( TK_Foundation == null ) TK_Foundation = (component_TK_Foundation_18_cl) getSession().putComponentInCache( "TK.Foundation", new component_TK_Foundation_18_cl( getSession() ) );
		return TK_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
		return EB_DataAccess;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if ( SC_ScoSecurityMasterMaintenance != null ) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
		if ( SC_ScoSecurityMasterMaintenance == null ) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache( "SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession() ) );
		return SC_ScoSecurityMasterMaintenance;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "TK.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
		}
		return _componentList_;
	}

	public jVar _ER;
	public jVar _ID;
	public jVar _MNEMONIC_ID;
	public jVar _FILE_NAME;
	public jVar _F_MNEMONIC_SECURITY;
	public jVar _F_SECURITY_MASTER;
	public jVar _R_SECURITY_MASTER;

	/**
	 * Allocates the working variables. FILE.NAME is set by invoke on each call instead.
	 */
	public void create () { 
		_ER = jVarFactory.get();
		_ID = jVarFactory.get();
		_MNEMONIC_ID = jVarFactory.get();
		_F_MNEMONIC_SECURITY = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
	}
	/**
	 * Used by init when a cached instance is reused, so the same jVar objects are kept and their
	 * contents are reset.
	 */
	public void reset() { 
		_ER.reset();
		_ID.reset();
		_MNEMONIC_ID.reset();
		_F_MNEMONIC_SECURITY.reset();
		_F_SECURITY_MASTER.reset();
		_R_SECURITY_MASTER.reset();
	}
	public void CLEAR() { 
		_file0001.CLEAR();
		_ER.CLEAR();
		_ID.CLEAR();
		_MNEMONIC_ID.CLEAR();
		_FILE_NAME.CLEAR();
		_F_MNEMONIC_SECURITY.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
	}
	public void release() { 
		_ER.release();
		_ID.release();
		_MNEMONIC_ID.release();
		_F_MNEMONIC_SECURITY.release();
		_F_SECURITY_MASTER.release();
		_R_SECURITY_MASTER.release();
	}

	/**
	 * Flags used by the loop in the rebuild step. The exit test reads _isBreak_ and _loop_.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _commonWasNull = false;
	private boolean _NeedInitialise_ = true;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means continue normally. LABEL_STOP and LABEL_EXIT are the negative control
	 * codes, and the non-negative constants number the labels for dispatch.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CLEAR_MNEMONIC_FILE = 2;
	protected static final int lbl_REBUILD_MNEMONIC_FILE = 3;

	protected void GOSUB( int subroutine) {
		GOSUB( subroutine,true );
	}
	protected void GOSUB( int subroutine, boolean checkStack ) {

		int _exit_value_ = LABEL_NULL;

		try {
			// If the call stack check throws, the session state is set to exit and LABEL_EXIT is
			// sent to check in place of running the label.
			if ( checkStack ) checkCallStack( "-gs:" + getLabelName( subroutine ) );
		} catch (Exception e) {
			session.setStateSubroutine( LABEL_EXIT );
			subroutine = LABEL_EXIT;
			_exit_value_ = LABEL_EXIT;
		}

		// Only main is dispatched here. Any other label number leaves the exit value at
		// LABEL_NULL, unless the stack check has already set it to exit.
		switch ( subroutine ) {

			case main:
				_exit_value_ = main();
				break;

			default:
		}
		check( _exit_value_ );
	}

	/**
	 * Same dispatch as GOSUB, but without the call stack check.
	 */
	protected void CB( int subroutine) {

		GOSUB(subroutine,false);
	}



	/**
	 * Gives the dispatch names used in the call stack check. Any unlisted number, main included,
	 * gives an empty string.
	 */
	private String getLabelName( int subroutine )
	{
		if(subroutine== 1) return "INITIALISE";
		if(subroutine== 2) return "CLEAR_MNEMONIC_FILE";
		if(subroutine== 3) return "REBUILD_MNEMONIC_FILE";
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * The instance and static accessors share one static array, which either of them fills on
	 * first use.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
		_paramList_[0] = "FILE.NAME";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _FILE_NAME };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
		_paramList_[0] = "FILE.NAME";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix constant, strips the prefix and
	 * turns '_' into '.'. For example, a field named with the prefix followed by A_B yields "A.B".
	 * The names are joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean fm = true;
		for ( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith( _h__i__d__d__e__n__fields_ ) ) {
				if ( !fm ) {
					sb.append( sFM );
				}
				fm = false;
				sb.append( f.getName().substring( _h__i__d__d__e__n__fields_.length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( sb.toString() );
	}

	public jVar getDataStructureFields( Object structureName ) {
		structureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames by turning '.' into '_', then
			// joins the field's static String array with sFM. Any failure, such as no matching
			// field, leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField( _h__i__d__d__e__n__fields_ + ((String)structureName).replace( '.', '_' ) );
			if ( f != null ) {
				boolean fm = true;
				String[] o = (String[])f.get( null );
				for ( String s : o ) {
					if ( !fm ) {
						sb.append( sFM );
					}
					fm = false;
					sb.append( s );
				}
			}
		} catch ( Exception e ) {//do nothing
		}
		return jVarFactory.get( sb.toString() );
	}

	public static String[] getDependenciesStatic() { 
		return new String[0];
	}

	private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.REBUILD.MNEMONIC.SECURITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.REBUILD.MNEMONIC.SECURITY.b";
	}
	public String getCompileInfo() {
		return ( "1588022713280\t27 Apr 2020 21:25:13\tbuildhost.example\t3" );
	}
	public static String getCompileInfoStatic() {
		return ( "1588022713280\t27 Apr 2020 21:25:13\tbuildhost.example\t3" );
	}
	public String getPackageBasic() {
		return ( "TK.Foundation" );
	}
	public static String getPackageBasicStatic() {
		return ( "TK.Foundation" );
	}
	public String getImportBasic() {
		return ( "com.fendenor.t24" );
	}
	public static String getImportBasicStatic() {
		return ( "com.fendenor.t24" );
	}
	public String getVersion() {
		return ( "R20_AMR.0" );
	}
	public static String getVersionStatic() {
		return ( "R20_AMR.0" );
	}
	public String getReplacementInfo() {
		return ( "" + false );
	}

}
