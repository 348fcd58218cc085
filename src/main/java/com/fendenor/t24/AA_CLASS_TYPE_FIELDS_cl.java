/*
 * Builds the layout of a table whose id is "CLASS.TYPE" by making template calls in a fixed order.
 * invoke() starts the run, and main() runs lbl_INITIALISE for the id properties, then
 * lbl_DEFINE_FIELDS for the fields; each label returns LABEL_NULL to let main carry on. The nine
 * jVar fields are scratch holders reused from call to call, so each template call reads whatever
 * was last set into them. Instances are kept per session: INSTANCE reuses or builds one, init
 * creates or resets the variables, and invoke releases them and puts the instance back in the
 * session cache. Reflection-based methods read and write variables by name.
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

public class AA_CLASS_TYPE_FIELDS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getters
	 * further down.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _NeedInitialise_ stays true until stack() manages to cache this instance; after that, init()
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
	private String[] _varList_=null, _componentList_=null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Scratch variables overwritten before each template call; their values carry over between
	 * calls, so a call that omits a set() sees the previous field's value.
	 */
	public jVar _fieldType,_args,_dataType,_tableName,_fieldSize,_table_ignoreError,_fieldName,_neighbour,_options;

	
	/**
	 * A label returns a negative code to stop or exit, or LABEL_NULL to let the caller fall
	 * through to its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0, so only the two named labels get a
	 * non-empty name.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {Thread.sleep(200L);}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	//Program 	: AA.CLASS.TYPE.FIELDS

	// AA.CLASS.TYPE.FIELDS
	protected int main( ) {
			_l( 47, 180 );
			// Any result other than LABEL_NULL is returned at once, so a stop inside INITIALISE
			// means DEFINE_FIELDS never runs; the id is therefore always defined before any field.
			_Sys_PostGlobus = lbl_INITIALISE(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 48, 180 );
			_Sys_PostGlobus = lbl_DEFINE_FIELDS(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
			_l( 50, 257 );
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Defines the fields of the table
	protected int lbl_DEFINE_FIELDS( ) {
			// Fields are laid out in the order of the template calls below, so moving a block
			// changes the table's field positions.
			_l( 58 );
			set( _fieldName, "XX.LL.NAME" );
			_l( 59 );
			set( _fieldType, getEB_Template()._T24String );
			_l( 60 );
			set( _args, "" );
			_l( 61 );
			set( _neighbour, "" );
			_l( 62 );
			getEB_Template().TableAddfield( _fieldName, _fieldType, _args, _neighbour );
			_l( 64 );
			set( _fieldName, "XX.LL.DESCRIPTION" );
			_l( 65 );
			set( _neighbour, "" );
			_l( 66 );
			set( _fieldType, "ANY" );
			// After "ANY" is set as the whole value, position 3 is set to empty, so the type
			// carries "ANY" in its first part plus an empty third part.
			_l( 67 );
			set( _fieldType, 3, 0, 0, "" );
			_l( 68 );
			set( _fieldSize, "50.1" );
			_l( 69 );
			getEB_Template().TableAddfielddefinition( _fieldName, _fieldSize, _fieldType, _neighbour );
			_l( 71 );
			set( _fieldName, "PRODUCT.CODE" );
			_l( 72 );
			set( _tableName, "EB.PRODUCT" );
			_l( 73 );
			set( _neighbour, "" );
			_l( 74 );
			set( _fieldType, "ANY" );
			_l( 75 );
			set( _fieldType, 3, 0, 0, "" );
			_l( 76 );
			set( _fieldSize, "2.1.C" );
			_l( 77 );
			getEB_Template().TableAddfielddefinition( _fieldName, _fieldSize, _fieldType, _neighbour );
			// The set() of _tableName just above is not passed to the definition call; the check
			// file comes from _table_ignoreError instead.
			_l( 78 );
			// check file on EB.PRODUCT with errors ignored
			set( _table_ignoreError, op_cat( "EB.PRODUCT", Character.valueOf( jAtVariable.FM ) ).concat( jAtVariable.FM ).concat( "....IGNORE.ERROR" ) );
			_l( 79 );
			// Takes no field name, so it relies on running straight after the PRODUCT.CODE
			// definition it belongs to.
			getEB_Template().FieldSetcheckfile( _table_ignoreError );
			_l( 81 );
			set( _fieldName, "XX<TYPE" );
			_l( 82 );
			set( _tableName, "AA.PROPERTY.CLASS.TYPE" );
			_l( 83 );
			set( _neighbour, "" );
			_l( 84 );
			// Adds a field whose values are looked up against the AA.PROPERTY.CLASS.TYPE table
			// named just above.
			getEB_Template().TableAddfieldwitheblookup( _fieldName, _tableName, _neighbour );
			_l( 88 );
			set( _fieldName, "XX>MANDATORY" );
			_l( 89 );
			set( _options, "YES_" );
			_l( 90 );
			set( _neighbour, "" );
			_l( 91 );
			set( _args, "" );
			_l( 93 );
			// _options holds an underscore-separated option list, here ending in an underscore
			// after its single entry.
			getEB_Template().TableAddoptionsfield( _fieldName, _options, _args, _neighbour );
			_l( 96 );
			set( _fieldName, "XX.STANDARD.FIELD.TYPE" );
			_l( 97 );
			set( _fieldType, getEB_Template()._T24String );
			_l( 98 );
			set( _args, "" );
			_l( 99 );
			set( _neighbour, "" );
			_l( 100 );
			getEB_Template().TableAddfield( _fieldName, _fieldType, _args, _neighbour );
			_l( 102 );
			set( _fieldName, "PREFIX.DESIGN" );
			_l( 103 );
			set( _fieldType, getEB_Template()._T24String );
			_l( 104 );
			set( _args, "" );
			_l( 105 );
			set( _neighbour, "" );
			_l( 106 );
			getEB_Template().TableAddfield( _fieldName, _fieldType, _args, _neighbour );
			_l( 108 );
			set( _fieldName, "PREFIX.PROOF" );
			_l( 109 );
			set( _fieldType, getEB_Template()._T24String );
			_l( 110 );
			set( _args, "" );
			_l( 111 );
			set( _neighbour, "" );
			_l( 112 );
			getEB_Template().TableAddfield( _fieldName, _fieldType, _args, _neighbour );
			_l( 114 );
			set( _fieldName, "PREFIX.CATALOG" );
			_l( 115 );
			set( _fieldType, getEB_Template()._T24String );
			_l( 116 );
			set( _args, "" );
			_l( 117 );
			set( _neighbour, "" );
			_l( 118 );
			getEB_Template().TableAddfield( _fieldName, _fieldType, _args, _neighbour );
			_l( 120 );
			set( _fieldName, "PREFIX.INSTANCE" );
			_l( 121 );
			set( _fieldType, getEB_Template()._T24String );
			_l( 122 );
			set( _args, "" );
			_l( 123 );
			set( _neighbour, "" );
			_l( 124 );
			getEB_Template().TableAddfield( _fieldName, _fieldType, _args, _neighbour );
			_l( 126 );
			set( _fieldName, "PREFIX.SIMULATION" );
			_l( 127 );
			set( _fieldType, getEB_Template()._T24String );
			_l( 128 );
			set( _args, "" );
			_l( 129 );
			set( _neighbour, "" );
			_l( 130 );
			getEB_Template().TableAddfield( _fieldName, _fieldType, _args, _neighbour );
			_l( 132 );
			set( _fieldName, "TARGET.APPLICATION" );
			_l( 133 );
			set( _tableName, "FILE.CONTROL" );
			_l( 134 );
			set( _neighbour, "" );
			_l( 135 );
			set( _fieldType, "ANY" );
			_l( 136 );
			set( _fieldType, 3, 0, 0, "" );
			_l( 137 );
			set( _fieldSize, "35" );
			_l( 138 );
			// TARGET.APPLICATION is defined, then its check file is set from _tableName with no
			// extra parts, unlike the PRODUCT.CODE check above.
			getEB_Template().TableAddfielddefinition( _fieldName, _fieldSize, _fieldType, _neighbour );
			_l( 139 );
			getEB_Template().FieldSetcheckfile( _tableName );
			_l( 142 );
			set( _fieldName, "XX.FEATURE" );
			_l( 143 );
			set( _options, "COMMON_DISCRETIONARY.ATTRIBUTE_" );
			_l( 144 );
			set( _neighbour, "" );
			_l( 145 );
			set( _args, "" );
			_l( 146 );
			getEB_Template().TableAddoptionsfield( _fieldName, _options, _neighbour, _args );
			_l( 149 );
			// Reserved fields are added from 9 down to 1, after every named field.
			getEB_Template().TableAddreservedfield( "RESERVED.9" );
			_l( 150 );
			getEB_Template().TableAddreservedfield( "RESERVED.8" );
			_l( 151 );
			getEB_Template().TableAddreservedfield( "RESERVED.7" );
			_l( 152 );
			getEB_Template().TableAddreservedfield( "RESERVED.6" );
			_l( 153 );
			getEB_Template().TableAddreservedfield( "RESERVED.5" );
			_l( 154 );
			getEB_Template().TableAddreservedfield( "RESERVED.4" );
			_l( 155 );
			getEB_Template().TableAddreservedfield( "RESERVED.3" );
			_l( 156 );
			getEB_Template().TableAddreservedfield( "RESERVED.2" );
			_l( 157 );
			getEB_Template().TableAddreservedfield( "RESERVED.1" );
			_l( 160 );
			set( _neighbour, "" );
			_l( 161 );
			// The local reference, override and audit-position entries close the layout after all
			// other fields.
			getEB_Template().TableAddlocalreferencefield( _neighbour );
			_l( 163 );
			getEB_Template().TableAddoverridefield();
			_l( 165 );
			getEB_Template().TableSetauditposition();
			_l( 167, 257 );
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Id properties of the table
	protected int lbl_INITIALISE( ) {
			_l( 174 );
			set( _dataType, "" );
			// The variable is cleared first, so only positions 2 ("35") and 3 ("A") hold values
			// and position 1 stays empty.
			_l( 175 );
			set( _dataType, 2, 0, 0, "35" );
			_l( 176 );
			set( _dataType, 3, 0, 0, "A" );
			_l( 177 );
			getEB_Template().TableDefineidproperties( "CLASS.TYPE", _dataType );
			_l( 179, 257 );
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}



	@Override
	public jVar invoke( Object... _p) {
		// The program takes no arguments; passing any fails before anything runs.
		if ( _p.length != 0 ) throw new RuntimeException ("Wrong number of arguments : AA.CLASS.TYPE.FIELDS has 0 arguments ");
		// On NeedRestartException the run is announced as restarting, the restart flag is cleared
		// and fresh variables are created, then the loop calls invoke() again; it ends only on a
		// normal return or another exception.
		while( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart("AA_CLASS_TYPE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart( false );
				create() ;
			}
		}
	}

	public static jRunTime INSTANCE( jSession vSession ) {
		jRunTime _instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = vSession.getRuntimeCache("AA_CLASS_TYPE_FIELDS_cl");
		if( _instance == null ) {
			_instance = new AA_CLASS_TYPE_FIELDS_cl();
		}
		_instance.init(vSession);
		return _instance;
	}

	public void stack( AA_CLASS_TYPE_FIELDS_cl _instance ) {
		// The flag is cleared only if the session accepts the instance into its cache, so a
		// rejected instance keeps creating new variables on its next init.
		if( session.setRuntimeCache("AA_CLASS_TYPE_FIELDS_cl", _instance) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() { //main

		// The session's numeric precision is saved here and put back after the run, whatever the
		// program changed it to.
		int _olds_ = session.getPrecision();
		invokeStart("AA_CLASS_TYPE_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException e = null;
		int gotoLbl = 0;

		try {
			gotoLbl = main( );
		} catch( JBCCatchableException je ) {
			try {
				// The inherited error handler decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) e = je;
			} catch( JBCCatchableException je2 ) {
				e = je2;
			}
		}
		// A positive label from main is run through CB without a call-stack check; zero or a
		// negative code goes to check().
		if( gotoLbl > 0 ){ 
			CB( gotoLbl );
		} else {
			check( gotoLbl );
		}

		// Variables are released before the instance goes back into the cache, and init() later
		// resets or recreates them.
		release();

		invokeStop("AA_CLASS_TYPE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision( _olds_ );

		stack( this );

		// The stored exception is thrown only after precision is restored and the instance is
		// cached, so cleanup happens on failure as well.
		if( e != null ) {
			throw e;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CLASS.TYPE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.CLASS.TYPE.FIELDS";
	}

	public int getNbLines() {
		return 94;
	}

	public static int getNbLinesStatic() {
		return 94;
	}

	/**
	 * Names use the source-language spelling with a "(type)" suffix and are built once per
	 * instance.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[9];
			_varList_[ 0 ] = "args(jVar)";
			_varList_[ 1 ] = "dataType(jVar)";
			_varList_[ 2 ] = "fieldName(jVar)";
			_varList_[ 3 ] = "fieldSize(jVar)";
			_varList_[ 4 ] = "fieldType(jVar)";
			_varList_[ 5 ] = "neighbour(jVar)";
			_varList_[ 6 ] = "options(jVar)";
			_varList_[ 7 ] = "table.ignoreError(jVar)";
			_varList_[ 8 ] = "tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is split off, e.g. "table.ignoreError(jVar)" gives the name
	 * "table.ignoreError" and the type "jVar"; the name is then converted to a Java field name,
	 * looked up on this class and then its superclass, and read by its declared type. Any lookup
	 * or cast failure returns "N/A".
	 */
	public String getVarValue( String _varName ) {
		String type_ = "jVar";
		int idx = _varName.lastIndexOf("(");
		if ( idx > 0 ) {
			type_ = _varName.substring( idx + 1, _varName.length() - 1 );
			_varName = _varName.substring( 0, idx );
		}
		String _varNameMod = jSystem.convertNameVar( _varName );

		try 
		{
			Class<?> c = this.getClass();
			Field f = null;
			String classType = null;
			try {
				f = c.getDeclaredField( _varNameMod );
				classType = f.getType().getName();
			} catch ( NoSuchFieldException n1 ) {
				f = c.getSuperclass().getDeclaredField( _varNameMod );
				classType = f.getType().getName();
			}

			// getName() gives "long" for a primitive long field, while every jVar field falls into
			// the third branch and is rendered with toExternalString().
			if( classType.equals("long") ) {
				return String.valueOf( ( ( Long )f.get( this ) ).longValue() ); 
			} else if( classType.equals("String") ) {
				return ( String )f.get( this ); 
			} else if( !classType.equals("unknow") ) {
				return ( ( jVar )f.get( this ) ).toExternalString();
			} else {
				try {
					return ( ( jVar )f.get( this ) ).toExternalString();
				} catch( Exception e ) {
					try {
						return ( String )f.get( this ); 
					} catch( Exception e1 ) {
						try {
							return String.valueOf( ( ( Long )f.get( this ) ).longValue() ); 
						} catch( Exception e2 ) {
						}
					}
				}
			}
			return "N/A";
		} catch ( Exception e )
		{
		  return "N/A";
		}		
	}

	/**
	 * Unlike getVarValue, the write path is chosen from the "(type)" suffix: "long" parses the
	 * text, "String" stores it directly, and anything else is set into the existing jVar in place.
	 * Any failure, such as non-numeric text for a long, returns "! Failure !" and leaves the value
	 * as it was.
	 */
	public String setVarValue( String _varName, String _value ) {
		String type_ = "jVar";
		int idx = _varName.lastIndexOf("(");
		if ( idx > 0 ) {
			type_ = _varName.substring( idx + 1, _varName.length() - 1 );
			_varName = _varName.substring( 0, idx );
		}
		String _varNameMod = jSystem.convertNameVar( _varName );

		try 
		{
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField( _varNameMod );				
			} catch ( NoSuchFieldException n ) {
				f = c.getSuperclass().getDeclaredField( _varNameMod );
			}
			if( type_.equals("long") ) {
				f.setLong( this, Long.parseLong(_value) );
				return _value;
			} else if( type_.equals("String") ) {
				f.set( this, _value );
				return _value;
			}

			( ( jVar )f.get( this ) ).set( _value );
			return _value;
		}
		
		catch ( Exception e )
		{
		  return "! Failure !";
		}		
	}

	@Override
	public void init( jSession vSession ) {
		super.init( vSession );
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Each component getter checks this instance's field, then the session cache, and only then
	 * builds the component and stores it in the cache, so programs sharing a session share one
	 * component object.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if( AF_Framework != null ) return AF_Framework;
		AF_Framework = ( component_AF_Framework_17_cl )getSession().getComponentCache("AF.Framework");
		if( AF_Framework == null ) {
			AF_Framework = ( component_AF_Framework_17_cl )getSession().putComponentInCache( "AF.Framework", new component_AF_Framework_17_cl( getSession() ) );
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if( AA_Framework != null ) return AA_Framework;
		AA_Framework = ( component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null ) {
			AA_Framework = ( component_AA_Framework_17_cl )getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template != null ) return EB_Template;
		EB_Template = ( component_EB_Template_16_cl )getSession().getComponentCache("EB.Template");
		if( EB_Template == null ) {
			EB_Template = ( component_EB_Template_16_cl )getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession() ) );
		}
		return EB_Template;
	}


	/**
	 * Built once per instance; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[ 0 ] = "AF.Framework";
			_componentList_[ 1 ] = "EB.SystemTables";
			_componentList_[ 2 ] = "AA.Framework";
			_componentList_[ 3 ] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Fresh jVars are made only on first use or after a restart; cached instances go through
	 * reset() instead.
	 */
	public void create() {


		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_dataType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_fieldSize = jVarFactory.get();
		_table_ignoreError = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_options = jVarFactory.get();

	}

	public void reset() {

		_fieldType.reset();
		_args.reset();
		_dataType.reset();
		_tableName.reset();
		_fieldSize.reset();
		_table_ignoreError.reset();
		_fieldName.reset();
		_neighbour.reset();
		_options.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
_fieldType.CLEAR();
		_args.CLEAR();
		_dataType.CLEAR();
		_tableName.CLEAR();
		_fieldSize.CLEAR();
		_table_ignoreError.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_options.CLEAR();

	}

	public void release() {

		_fieldType.release();
		_args.release();
		_dataType.release();
		_tableName.release();
		_fieldSize.release();
		_table_ignoreError.release();
		_fieldName.release();
		_neighbour.release();
		_options.release();

	}

	protected void GOSUB( int _Label ) {
		GOSUB( _Label, true );
	}

	/**
	 * When _popError is true the label is pushed as "-gs:" plus its name; if that check throws,
	 * the subroutine state is set to LABEL_EXIT and so is the target. Label 0 runs main again; any
	 * other value leaves the switch idle, so check() gets -1 or LABEL_EXIT.
	 */
	protected void GOSUB( int _Label, boolean _popError ) {
		int gotoLbl=-1;
		if ( _popError ) {
			try {
				checkCallStack("-gs:" + getLabelName(_Label) );
			} catch ( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				_Label = LABEL_EXIT;
				gotoLbl = LABEL_EXIT;
			}
		}
		switch( _Label ) {
			case 0 : gotoLbl = main( ); break;
		}
		check( gotoLbl );
	}

	// Runs the given label without checking the call stack
	protected void CB( int gotoLabel ) {
		// Passes false so the label runs without the call-stack check.
		GOSUB( gotoLabel, false );
	}







	/**
	 * main (0) maps to "", so a GOSUB to it records just "-gs:" on the call stack.
	 */
	private String getLabelName( int _label_ ) {
		if( _label_ == lbl_INITIALISE ) return "INITIALISE";
		if( _label_ == lbl_DEFINE_FIELDS ) return "DEFINE_FIELDS";
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the marker prefix; e.g. a field named
	 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are joined with field marks, and no
	 * match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] r = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : r) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) {
					sb.append( sFM );
				}
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming: "A.B" selects the static String[] field ending in "_A_B" and joins its
	 * entries with field marks; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object _strucName_ ) {
		String strucName = _strucName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field r = this.getClass().getField( "_h__i__d__d__e__n__fields_" + strucName.replace('.', '_') );
			if( r != null ) {
				String[] vars = (String[])r.get( null );
				boolean first = true;
				for (String f : vars) {
					if( !first ) {
						sb.append( sFM );
					}
					first = false;
					sb.append( f );
				}
			}
		} catch( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so the list is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * The descriptive getters below return fixed strings, with each static form returning the same
	 * value as its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.CLASS.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.CLASS.TYPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018966518\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018966518\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AF.Framework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
