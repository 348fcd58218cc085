/*
 * Reformats one timestamp held in the shared EB_Reports component's OData into a date followed by
 * a colon-separated time, as a routine that takes no arguments. A call goes through invoke, then
 * main, which runs INIT to blank the work variables and then PROCESS to read OData, convert it and
 * write it back. Instances are kept in the session runtime cache. The first init creates the
 * variables, and later inits reset them. Component objects are fetched lazily from the session
 * component cache, so every routine in the same session sees the same component.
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

public class E_PSM_BLOB_DATE_FORMAT_cl extends jRunTime {

	//=================================================================================
	private boolean _inMove_         = false;
	/**
	 * Of these flags, only _inMove_ and _NeedInitialise_ are read or written by the code shown
	 * here.
	 */
	private boolean _commonWasNull   = false;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Starts true so the first init builds the variables with create. stack clears it once the
	 * session caches this instance, so a reused instance is reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	//=================================================================================
	//Definition of components
	//=================================================================================
	// EB_Reports
	public component_EB_Reports_15_cl EB_Reports = null;
	//=================================================================================
	// PP_SwiftOutService
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	//=================================================================================

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current sleep short and is ignored, so the loop in
			// keepMoving keeps running.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	//=================================================================================
	//Definition of labels
	//=================================================================================

	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	/**
	 * Every label method returns LABEL_NULL (-1) to mean carry on. Any other value stops the
	 * caller and is passed upward as a jump target or a stop code.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	protected int main() {
		// INIT and PROCESS run in that order. If either returns anything but LABEL_NULL, main
		// returns that value at once.
		_l( 20 , 180 ); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus );
		
		_l( 21 , 180 ); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus );
		
		_l( 23 , 257 ); _Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL );
	}

	//=================================================================================
	protected int lbl_INIT() {
		_l( 27 ); set( _DAT , "" );
		_l( 28 ); set( _TIM , "" );
		_l( 29 ); set( _C_DAT , "" );
		_l( 30 ); set( _C_TIM , "" );
		_l( 31 ); set( _newODATA , "" );
		_l( 32 , 257 ); _Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL );
	}

	//=================================================================================
	protected int lbl_PROCESS() {
		// The first 8 characters of OData are taken as the date and the next 9 as the time. OData
		// is expected to hold at least 17 characters in that layout.
		_l( 36 ); set( _DAT , fGet( getEB_Reports().getOData(),Integer.valueOf( 1 ),Integer.valueOf( 8 ) ) );
		_l( 37 ); set( _TIM , fGet( getEB_Reports().getOData(),Integer.valueOf( 9 ),Integer.valueOf( 9 ) ) );
		// The date string is parsed with ICONV "D-" into an internal date and then printed back
		// with OCONV "D", so the output follows the D conversion's format.
		_l( 38 ); set( _C_DAT , OCONV( ICONV( _DAT , "D-" ) , "D" ) );
		// The time is split into 2, 2, 2 and 3 characters joined by colons. For example, TIM
		// "143005250" becomes "14:30:05:250".
		_l( 39 ); set( _C_TIM , op_cat( fGet( _TIM , Integer.valueOf( 1 ) , Integer.valueOf( 2 ) ) , ":" ).concat( fGet( _TIM , Integer.valueOf( 3 ) , Integer.valueOf( 2 ) ) ).concat( ":" ).concat( fGet( _TIM , Integer.valueOf( 5 ) , Integer.valueOf( 2 ) ) ).concat( ":" ).concat( fGet( _TIM , Integer.valueOf( 7 ) , Integer.valueOf( 3 ) ) ) );
		// Overwrites the component's OData, which every later reader in the session then sees as
		// "<date> <time>". _newODATA is not used for this.
		_l( 40 ); getEB_Reports().setOData( op_cat( _C_DAT , " " ).concat( _C_TIM ) );
		_l( 41 , 257 ); _Sys_ReturnTo = LABEL_NULL; return( LABEL_NULL );
	}
	
	//=================================================================================
	
		@Override
	    public jVar invoke( Object... args ) {
			// The routine takes no parameters, so any argument is rejected before any state is
			// touched.
			if (args.length != 0) {
				throw new RuntimeException( "Wrong number of arguments : E.PSM.BLOB.DATE.FORMAT has 0 arguments " );
			}
	        // Retries without limit. After each restart request the variables are rebuilt with
	        // create and the whole routine runs again from main.
	        while (true) {
	            try {
	                return (invoke());
	            } catch (NeedRestartException e) {
					invokeRestart( "E_PSM_BLOB_DATE_FORMAT_cl", false, new jVar[] {
					} );
					super.setNeedRestart( false );
					create();
				}
			}
		}
		
		public static jRunTime INSTANCE( jSession session ) {
			final String NAME = "E_PSM_BLOB_DATE_FORMAT_cl";
			jRunTime _rtn_ = null;
			// Reuses the instance that stack left in the session cache. Either way init runs, so a
			// reused instance starts with reset variables.
			_rtn_ = (jRunTime)session.getRuntimeCache( NAME );
			if (_rtn_ == null) {
				_rtn_ = new E_PSM_BLOB_DATE_FORMAT_cl();
			}
			_rtn_.init(session);
			return( _rtn_ );
		}
		
		
		public void stack( E_PSM_BLOB_DATE_FORMAT_cl prog ) {
			final String NAME = "E_PSM_BLOB_DATE_FORMAT_cl";
			// The flag is cleared only when the session accepts the cache entry, so an instance
			// the cache refuses is fully created again on its next init.
			if (session.setRuntimeCache( NAME , prog )) {
				this._NeedInitialise_ = false;
			}
		}



		public jVar invoke() {
			// The session precision is saved here and restored after the run, so a change made
			// during the routine does not leak to the caller.
			int _oldPrecision_ = session.getPrecision();
			
			invokeStart( "E_PSM_BLOB_DATE_FORMAT_cl", false, new jVar[] {
			} );
			
			int rtn = 0;
			JBCCatchableException _stackException_ = null;
			
			try {
				rtn = main();
			} catch (JBCCatchableException e) {
				try {
					// The exception is kept and rethrown after cleanup only when lbl_CATCH__ERROR
					// returns 0x80000000 or throws. Any other result swallows it.
					if (lbl_CATCH__ERROR() == 0x80000000) {
						_stackException_ = e;
					}
				} catch (JBCCatchableException e2) {
					_stackException_ = e2;
				}
			}
			// A positive result is a label number and is run through CB, which skips the
			// call-stack check. Zero or negative codes go to check instead.
			if (rtn > 0) {
				CB( rtn ); // call of the label
			} else {
				check( rtn );
			}
			
			release();
			
			invokeStop( "E_PSM_BLOB_DATE_FORMAT_cl", false, new jVar[] {
			} );
			
			session.setPrecision( _oldPrecision_ );
			// Cleanup, invokeStop and caching all happen before a kept exception is rethrown, so
			// the instance stays reusable even on failure.
			stack( this );
			if (_stackException_ != null) {
				throw _stackException_;
			}
			
			return( _Sys_RetRoutine );
		}
	
	public String getBASICName() {
		return "E.PSM.BLOB.DATE.FORMAT";
	}

	public static String getBASICNameStatic() {
		return "E.PSM.BLOB.DATE.FORMAT";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[ 5 ];
			_varList_[ 0 ] = "C.DAT(jVar)";
			_varList_[ 1 ] = "C.TIM(jVar)";
			_varList_[ 2 ] = "DAT(jVar)";
			_varList_[ 3 ] = "TIM(jVar)";
			_varList_[ 4 ] = "newODATA(jVar)";
		}
		return( _varList_ );
	}

	public String getVarValue( String name ) {
		
		// Names come in the form listed by getVarList, such as "DAT(jVar)". The text from the last
		// "(" is split off, leaving "DAT", which convertNameVar maps to a field name.
		int pos = name.lastIndexOf( "(" );
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring( pos + 1 , name.length() - 1 );
			name = name.substring( 0 , pos );
		}
		String nameConv = jSystem.convertNameVar( name );
		try {
			java.lang.reflect.Field fe       = null;
			String                  type     = null;
			try {
				// The field is looked up on this class first and then only one level up, in the
				// direct superclass.
				fe = this.getClass().getDeclaredField( nameConv );
				type = fe.getType().getName();
			} catch( NoSuchFieldException e) {
				fe = this.getClass().getSuperclass().getDeclaredField( nameConv );
				type = fe.getType().getName();
			}
		
			if (type.equals( "long" )) {
				return( String.valueOf( ((Long) fe.get( this )).longValue() ) );
			} else if (type.equals( "String" )) {
				return( ((String) fe.get( this )) );
			} else if (type.equals( "unknow" )) {
				try {
					return( ((jVar) fe.get( this )).toExternalString() );
				} catch( Exception e ) {
					// probably it is a String
					try {
						return( (String) fe.get( this ) );
					} catch( Exception e2 ) {
						// probably it is a Long
						try {
							return( String.valueOf( ((Long) fe.get( this )).longValue() ) );
						} catch( Exception e3 ) {
							//just do nothing
						}
					}
				}
			} else {
				  return( ((jVar) fe.get( this )).toExternalString() );
			}
		} catch( Exception e ) {
		}

		// Any lookup or conversion failure ends here, so callers get "N/A" instead of an
		// exception.
		return( "N/A" );
	}

	public String setVarValue( String name , String value ) {
		int pos = name.lastIndexOf( "(" );
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring( pos + 1 , name.length() - 1 );
			name = name.substring( 0 , pos );
		}
		String nameConv = jSystem.convertNameVar( name );
		try {
			java.lang.reflect.Field fe       = null;
			try {
				fe = this.getClass().getDeclaredField( nameConv );
			} catch( NoSuchFieldException e) {
				fe = this.getClass().getSuperclass().getDeclaredField( nameConv );
			}
			
			// The type suffix from the name picks how the value is stored. Anything other than
			// long or String is treated as a jVar and set in place.
			if (typeName.equals( "long" )) {
				fe.setLong( this , Long.parseLong( value ) );
			} else if (typeName.equals( "String" )) {
				fe.set( this , value );
			} else {
				((jVar) fe.get( this )).set( value );
			}
		} catch( Exception e ) {
			// Any failure, such as an unknown field or a value that is not a number for a long,
			// returns this marker instead of throwing.
			return( "! Failure !" );
		}
		return( value );
	}

	@Override
	public void init( jSession session ) {
		super.init( session );
		// _NeedInitialise_ is true until stack succeeds, so create builds fresh variables the
		// first time, and later inits only reset them.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	
	
	
			private component_EB_Reports_15_cl getEB_Reports() {
				if (EB_Reports != null) {
					return( EB_Reports );
				}
				// Only the first call looks in the session cache. After that the component is kept
				// in the field, so the session's copy is found and created at most once per
				// instance.
				EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports" );
				if (EB_Reports == null) {
					EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports" , new component_EB_Reports_15_cl( getSession() ) );
				}
				return( EB_Reports );
			}
		
			private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
				if (PP_SwiftOutService != null) {
					return( PP_SwiftOutService );
				}
				// Same lazy lookup as getEB_Reports, keyed by "PP.SwiftOutService". PROCESS does
				// not use it.
				PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache( "PP.SwiftOutService" );
				if (PP_SwiftOutService == null) {
					PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache( "PP.SwiftOutService" , new component_PP_SwiftOutService_21_cl( getSession() ) );
				}
				return( PP_SwiftOutService );
			}
		
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[ 3 ];
			_componentList_[ 0 ] = "EB.Reports";
			_componentList_[ 1 ] = "PP.SwiftOutService";
		}
		return( _componentList_ );
	}
	
	


	//=================================================================================
	//Definition of variables
	//=================================================================================
	public jVar _C_DAT;
	public jVar _DAT;
	public jVar _C_TIM;
	public jVar _TIM;
	public jVar _newODATA;

	//=================================================================================
	//Reset methods
	//=================================================================================
	public void create () {
		_C_DAT          = jVarFactory.get();
		_DAT          = jVarFactory.get();
		_C_TIM          = jVarFactory.get();
		_TIM          = jVarFactory.get();
		_newODATA          = jVarFactory.get();
	}
	
	
	public void reset() {
		_C_DAT.reset();
		_DAT.reset();
		_C_TIM.reset();
		_TIM.reset();
		_newODATA.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_C_DAT.CLEAR();
		_DAT.CLEAR();
		_C_TIM.CLEAR();
		_TIM.CLEAR();
		_newODATA.CLEAR();
	}

	public void release(){
		_C_DAT.release();
		_DAT.release();
		_C_TIM.release();
		_TIM.release();
		_newODATA.release();
	}


	protected void GOSUB( int label ) {
		GOSUB( label , true );
	}


	protected void GOSUB( int label , boolean checkStackingError ) {
		// rtn starts at -1 (LABEL_NULL). Only the main label is dispatched by the switch, so any
		// other label leaves rtn at -1, or at LABEL_EXIT after a call-stack error.
		int rtn = -1;
		String callStack = "-gs:";

		if (checkStackingError == true) {
			try {
				callStack = callStack + getLabelName( label );
				// A failed check sets the session subroutine state to LABEL_EXIT and passes that
				// code to check instead of running the label.
				checkCallStack( callStack );
			} catch( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}

		switch( label ) {
		    case main:
				rtn = main();
				break;
    	}
    	check( rtn );
	}
	
	protected void CB( int label ) {
		GOSUB( label , false );
	}


	private String getLabelName( int label ) {
		// Maps label numbers to the names used to build the "-gs:" call-stack key. Unknown numbers
		// give "".
		if (label == lbl_INIT) {
			return( "INIT" );
		} else if (label == lbl_PROCESS) {
			return( "PROCESS" );
		} else {
			return( "" );
		}
	}
	
	/**
	 * A single static empty array is shared by every instance and by getParamListStatic, since the
	 * routine has no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return( _paramList_ );
	}



	public jVar[] getParams() {
	    // Unlike getParamList, a new empty array is returned on each call.
	    jVar[] rtn = new jVar[0];
	
	    return( rtn );
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return( _paramList_ );
	}
	
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			// Public fields named with this prefix describe data structures. After the prefix is
			// stripped, underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if (first != true) {
					sb.append( sFM );
				}
				first = false;
				sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_' , '.' ) );
			}
		}
		
		return( jVarFactory.get( sb.toString() ) );
	}


	public jVar getDataStructureFields( Object ds ) {
		final String HIDDEN_FIELD_NAME = "_h__i__d__d__e__n__fields_";
		String nameDs = ds.toString();
		StringBuilder sb = new StringBuilder();
		Field zeField = null;
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the field,
			// whose static String[] value is read with a null target.
			zeField = this.getClass().getField( HIDDEN_FIELD_NAME + nameDs.replace( '.' , '_' ) );

			if (zeField != null) {
				String[] tab = (String[]) zeField.get( null );
				boolean first = true;
				for ( String str : tab ) {
					if (first != true) {
						sb.append( sFM );
					}
					first = false;
					sb.append( str );
				}
			}
		} catch( Exception e ) {
		}

		// If no field matches, or anything fails, an empty jVar is returned.
		return( jVarFactory.get( sb.toString() ) );
	}


	
	
	public static String[] getDependenciesStatic() {
		String[] rtn = new String[ 0 ];
		return( rtn );
	}
	
	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.PSM.BLOB.DATE.FORMAT.b" );
	}
	
	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.PSM.BLOB.DATE.FORMAT.b" );
	}
	
	public String getCompileInfo()
	{
		return( "1588021645541" + "	" + "27 Apr 2020 21:07:25" + "	" + "build01.example" + "	" + "3" );
	}

	public static String getCompileInfoStatic()
	{
		return( "1588021645541" + "	" + "27 Apr 2020 21:07:25" + "	" + "build01.example" + "	" + "3" );
	}
	
	public String getPackageBasic() {
		return( "PP.SwiftOutService" );
	}
	public static String getPackageBasicStatic() {
		return( "PP.SwiftOutService" );
	}

	public String getImportBasic() {
		return( "com.fendenor.t24" );
	}
	public static String getImportBasicStatic() {
		return( "com.fendenor.t24" );
	}

    public String getVersion() {
		return( "R20_AMR" + ".0" );
    }
    public static String getVersionStatic() {
		return( "R20_AMR" + ".0" );
    }

    
    public String getReplacementInfo()
    {
        return( "false" );
    }
    

} // End of class : E_PSM_BLOB_DATE_FORMAT_cl
