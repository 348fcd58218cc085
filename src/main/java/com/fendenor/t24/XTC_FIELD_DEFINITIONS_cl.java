/*
 * Builds a table of field definitions for one record type and hands it to the EB.SystemTables
 * component. invoke() runs main(), which calls lbl_INITIALIZE to size and blank the parallel
 * arrays F, N, T, CONCATFILE and CHECKFILE, then lbl_DEFINE_FIELDS to fill the key definition and
 * one row per field and pass both to SetIdProperties and SetFieldProperties. Instances are cached
 * per session: INSTANCE reuses a cached object, init picks create or reset, and invoke ends by
 * releasing the variables and offering itself back to the cache through stack. Reflection helpers
 * read and write the variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class XTC_FIELD_DEFINITIONS_cl extends jRunTime {
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables, and turns false only once stack has
	 * placed this instance in the session cache; after that, init resets the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true; 

	/**
	 * These lists are built lazily on first request; _paramList_ is static, so every instance
	 * shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Row counter for the field arrays, advanced by one before each row is written.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	/**
	 * Set to the final row count plus nine and passed as the last argument of SetFieldProperties.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	/**
	 * Each component starts null and is filled on first use by its getter.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_  = false;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one pause short and does not end keepMoving.
	 */
	public void move(){
		try{java.lang.Thread.sleep( 200 ) ; }catch( InterruptedException e ){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}	
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * A label returns LABEL_NULL to mean it finished normally; any other value is handed straight
	 * back to invoke.
	 */
	protected final static int LABEL_NULL=-1;
	/**
	 * Runs the two labels in order; if either returns something other than LABEL_NULL, the rest is
	 * skipped and that value is returned.
	 */
	protected int main () {
		_l( 24, 180 );
		if ( ( _Sys_PostGlobus = lbl_INITIALIZE () ) != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 26, 180 );
		if ( ( _Sys_PostGlobus = lbl_DEFINE_FIELDS () ) != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 29, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * DIM sizes each array to EB_SystemTables._SysDim, so lbl_DEFINE_FIELDS must not write more
	 * rows than that size.
	 */
	protected int lbl_INITIALIZE () {
		_l( 35 );
	
		DIM( _F, new Object[] { getEB_SystemTables()._SysDim } );
		_l( 36 );
	
		DIM( _N, new Object[] { getEB_SystemTables()._SysDim } );
		_l( 37 );
	
		DIM( _T, new Object[] { getEB_SystemTables()._SysDim } );
		_l( 38 );
	
		DIM( _CONCATFILE, new Object[] { getEB_SystemTables()._SysDim } );
		_l( 39 );
	
		DIM( _CHECKFILE, new Object[] { getEB_SystemTables()._SysDim } );
		_l( 41 );
	
		// Blanking every element means unused rows reach SetFieldProperties as empty, and nothing
		// from an earlier run of a reused instance survives.
		MAT( _F, "" );
		MAT( _N, "" );
		MAT( _T, "" );
		_l( 42 );
		MAT( _CHECKFILE, "" );
		MAT( _CONCATFILE, "" );
		_l( 43 );
		set( _ID_CHECKFILE, "" );
		set( _ID_CONCATFILE, "" );
		_l( 45, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Fills the key definition as scalars, then the field rows through F(Z), N(Z) and T(Z). The
	 * order of the rows is the order SetFieldProperties receives them in.
	 */
	protected int lbl_DEFINE_FIELDS () {
		_l( 50 );
		set( _ID_F, "XML.TRANS.CONTEXT" );
		set( _ID_N, "15" );
		set( _ID_T, "A" );
		_l( 52 );
	
		getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE );
		_l( 55 );
	
		set( _Z, 0L );
		_l( 57 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "XX.XX.LL.DESCRIPT" );
		set( aGet( _N, new Object[] { _Z } ), "35.3" );
		set( aGet( _T, new Object[] { _Z } ), "A" );
		_l( 58 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "RESERVED10" );
		set( aGet( _N, new Object[] { _Z } ), "" );
		// the third attribute of the type marks the field as not inputtable
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		_l( 59 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "RESERVED9" );
		set( aGet( _N, new Object[] { _Z } ), "" );
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		_l( 60 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "RESERVED8" );
		set( aGet( _N, new Object[] { _Z } ), "" );
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		_l( 61 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "RESERVED7" );
		set( aGet( _N, new Object[] { _Z } ), "" );
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		_l( 62 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "RESERVED6" );
		set( aGet( _N, new Object[] { _Z } ), "" );
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		_l( 63 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "RESERVED5" );
		set( aGet( _N, new Object[] { _Z } ), "" );
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		_l( 64 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "RESERVED4" );
		set( aGet( _N, new Object[] { _Z } ), "" );
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		_l( 65 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "RESERVED3" );
		set( aGet( _N, new Object[] { _Z } ), "" );
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		_l( 66 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "RESERVED2" );
		set( aGet( _N, new Object[] { _Z } ), "" );
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		_l( 67 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "RESERVED1" );
		set( aGet( _N, new Object[] { _Z } ), "" );
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		// Rows 12 and 13 get N "35" and the NOINPUT type as well.
		_l( 68 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "XX.LOCAL.REF" );
		set( aGet( _N, new Object[] { _Z } ), "35" );
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		_l( 69 );
		set( _Z, op_add( _Z , 1L ) );
		set( aGet( _F, new Object[] { _Z } ), "XX.OVERRIDE" );
		set( aGet( _N, new Object[] { _Z } ), "35" );
		set( aGet( _T, new Object[] { _Z } ), 3, 0, 0, "NOINPUT" );
		_l( 71 );
	
		set( _V, op_add( _Z , 9L ) );
		_l( 73 );
	
		// CONCATFILE and CHECKFILE are passed with every element still empty.
		getEB_SystemTables().SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V );
		_l( 75, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. When a run raises NeedRestartException, it signals the restart, clears
	 * the flag, rebuilds the variables with create and runs again; any other exception leaves the
	 * loop.
	 */
	public jVar invoke ( Object ... arg) {
		if ( arg.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : XTC.FIELD.DEFINITIONS has 0 arguments " );
		}
		for ( ;; ) {
			try {
				return this.invoke ();
			} catch ( NeedRestartException e ) {
				invokeRestart( "XTC_FIELD_DEFINITIONS_cl", false, new jVar[] {   } );
				super.setNeedRestart( false );
				create ();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE ( jSession session ) {
		jRunTime _runtime = null;
		_runtime =  session.getRuntimeCache( "XTC_FIELD_DEFINITIONS_cl" );
		if ( _runtime == null ) {
			_runtime = new XTC_FIELD_DEFINITIONS_cl();
		}
		_runtime.init(session);
		return _runtime;
	}
	/**
	 * Only when the session accepts this instance into its cache does the next init skip create.
	 */
	public  void  stack ( XTC_FIELD_DEFINITIONS_cl _rt ) {
		if ( session.setRuntimeCache( "XTC_FIELD_DEFINITIONS_cl", _rt ) ) {
			_NeedInitialise_ = false; 
		}
	}
	/**
	 * Saves the session precision and restores it after the run. On a JBCCatchableException,
	 * lbl_CATCH__ERROR is tried: if it returns Integer.MIN_VALUE the first exception is kept, and
	 * if it throws, its own exception is kept. Either one is rethrown only after the release,
	 * invokeStop, precision restore and stack steps have run.
	 */
	public jVar invoke () {
		int _Sys_Precision = session.getPrecision();
		invokeStart( "XTC_FIELD_DEFINITIONS_cl", false, new jVar[] {   } );
		JBCCatchableException caughtEx = null;
		int _lastEntryPoint  = 0 ;
		try {
			_lastEntryPoint = main ();
		} catch ( JBCCatchableException e ) {
			try {
				if ( lbl_CATCH__ERROR () ==  Integer.MIN_VALUE ) {
					caughtEx = e; 
				}
			} catch ( JBCCatchableException e2 ){
				caughtEx = e2;
			}
		}
		// A positive result is a label entry point and is run through CB without the call-stack
		// check; zero or a negative code goes to check.
		if ( _lastEntryPoint > 0 ) {
			CB( _lastEntryPoint );
		} else {
			check ( _lastEntryPoint );
		}
		release();
		invokeStop( "XTC_FIELD_DEFINITIONS_cl", false, new jVar[] {   } );
		session.setPrecision( _Sys_Precision );
		stack( this );
		if ( caughtEx != null ) throw caughtEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName () {
		return "XTC.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic () {
		return "XTC.FIELD.DEFINITIONS";
	}
	public int getNbLines( ) {
		return 31;
	}
	public static int getNbLinesStatic( ) {
		return 31;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue strip before the lookup.
	 */
	public String [] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String [ 12 ];
			_varList_[  0  ]  = "CHECKFILE(jVar)";
			_varList_[  1  ]  = "CONCATFILE(jVar)";
			_varList_[  2  ]  = "F(jVar)";
			_varList_[  3  ]  = "ID.CHECKFILE(jVar)";
			_varList_[  4  ]  = "ID.CONCATFILE(jVar)";
			_varList_[  5  ]  = "ID.F(jVar)";
			_varList_[  6  ]  = "ID.N(jVar)";
			_varList_[  7  ]  = "ID.T(jVar)";
			_varList_[  8  ]  = "N(jVar)";
			_varList_[  9  ]  = "T(jVar)";
			_varList_[  10  ]  = "V(jVar)";
			_varList_[  11  ]  = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops the "(type)" suffix, maps the name through jSystem.convertNameVar, and looks the field
	 * up on this class, then on its direct superclass. vType is then replaced by the reflected
	 * Java type name, so a jVar field takes the toExternalString branch. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue( String varName ) {
		String vType = "jVar";
		int lpar = varName.lastIndexOf( "(" );
		if (lpar > 0) {
			vType = varName.substring( lpar+1, varName.length()-1);
		varName = varName.substring( 0, lpar );
	}
	String n = jSystem.convertNameVar( varName );
	try {
		java.lang.reflect.Field f = null;
		Class cls = this.getClass();
		// look the field up on this class first, then on the superclass
		try {
			f = cls.getDeclaredField(n);
			vType = f.getType().getName();
		} catch  (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(n);
			vType = f.getType().getName();
		}
		if (vType.equals("long")) {
			return String.valueOf( ((Long)f.get(this)).longValue() );
		}
		if (vType.equals("String")) {
			return (String)f.get(this);
		}
		if ( ! vType.equals("unknow") ) {
			return ((jVar)f.get(this)).toExternalString();
		}
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch  (Exception e1) {
			try {
				return (String)f.get(this);
			} catch  (Exception e2) {
				try {
					return String.valueOf( ((Long)f.get(this)).longValue() );
				} catch  (Exception e3) {}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike the getter, this method uses the type from the suffix, defaulting to jVar. "long" parses
 * the value, "String" assigns it directly, and anything else calls set on the existing jVar. Any
 * exception, a bad number included, returns "! Failure !".
 */
public String setVarValue( String varName, String varValue ) {
	String vType = "jVar";
	int lpar = varName.lastIndexOf( "(" );
	if (lpar > 0) {
		vType = varName.substring(lpar+1, varName.length()-1);
		varName = varName.substring(0, lpar);
	}
	String n = jSystem.convertNameVar( varName );
	try {
		java.lang.reflect.Field f = null;
		Class cls = this.getClass();
		try {
			f = cls.getDeclaredField(n);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(n);
		}
		if (vType.equals("long")) {
			f.setLong( this, Long.parseLong( varValue ) );
			return varValue;
		}
		if (vType.equals("String")) {
			f.set( this, varValue );
			return varValue;
		}
		((jVar)f.get(this)).set(varValue) ;
		return varValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}

public void init ( jSession jss) {
	super.init( jss );
	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset(); 
	}
}
/**
 * Looks first at this field, then at the session component cache, and only then constructs a
 * component and stores it. As a result, every routine in one session shares the same component
 * instance.
 */
private component_EB_Foundation_18_cl getEB_Foundation(){
	if( EB_Foundation != null ) return EB_Foundation;
	EB_Foundation = ( component_EB_Foundation_18_cl )getSession().getComponentCache( "EB.Foundation" );
	if ( EB_Foundation == null ) {
		EB_Foundation = ( component_EB_Foundation_18_cl )getSession().putComponentInCache ( "EB.Foundation", new component_EB_Foundation_18_cl( getSession() ) );
	}
	return EB_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if( EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
	if ( EB_SystemTables == null ) {
		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache ( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
	}
	return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API(){
	if( EB_API != null ) return EB_API;
	EB_API = ( component_EB_API_9_cl )getSession().getComponentCache( "EB.API" );
	if ( EB_API == null ) {
		EB_API = ( component_EB_API_9_cl )getSession().putComponentInCache ( "EB.API", new component_EB_API_9_cl( getSession() ) );
	}
	return EB_API;
}
public String [] getComponentList( ) {
	if ( _componentList_ == null ) {
		_componentList_ = new String [ 4 ];
		_componentList_[ 0 ] = "EB.Foundation";
		_componentList_[ 1 ] = "EB.SystemTables";
		_componentList_[ 2 ] = "EB.API";
	}
	return _componentList_;
}
/**
 * Called by init on a fresh instance and again by the restart path in invoke(Object...).
 */
public void create() {
	_Z = jVarFactory.get();
	_ID_T = jVarFactory.get();
	_ID_CONCATFILE = jVarFactory.get();
	_V = jVarFactory.get();
	_ID_CHECKFILE = jVarFactory.get();
	_ID_N = jVarFactory.get();
	_T = jVarFactory.get();
	_N = jVarFactory.get();
	_CHECKFILE = jVarFactory.get();
	_ID_F = jVarFactory.get();
	_CONCATFILE = jVarFactory.get();
	_F = jVarFactory.get();
}
public void reset() {
	_Z.reset();
	_ID_T.reset();
	_ID_CONCATFILE.reset();
	_V.reset();
	_ID_CHECKFILE.reset();
	_ID_N.reset();
	_T.reset();
	_N.reset();
	_CHECKFILE.reset();
	_ID_F.reset();
	_CONCATFILE.reset();
	_F.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_Z.CLEAR();
	_ID_T.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_V.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_ID_N.CLEAR();
	_T.CLEAR();
	_N.CLEAR();
	_CHECKFILE.CLEAR();
	_ID_F.CLEAR();
	_CONCATFILE.CLEAR();
	_F.CLEAR();
}
/**
 * Runs at the end of every invoke, before the instance is offered back to the cache.
 */
public void release() {
	_Z.release();
	_ID_T.release();
	_ID_CONCATFILE.release();
	_V.release();
	_ID_CHECKFILE.release();
	_ID_N.release();
	_T.release();
	_N.release();
	_CHECKFILE.release();
	_ID_F.release();
	_CONCATFILE.release();
	_F.release();
}
/**
 * These are entry point numbers; getLabelName turns 1 and 2 into label names and anything else
 * into an empty string.
 */
protected static final int main = 0;
protected static final int lbl_INITIALIZE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;
protected void GOSUB ( int _ep ) {
	GOSUB(_ep, true);
}
/**
 * With checkStack set, a failed call-stack check sets the subroutine state to LABEL_EXIT and the
 * label is skipped. The switch runs only main (0); any other entry point leaves _last unchanged
 * before check.
 */
protected void GOSUB ( int _ep, boolean checkStack ) {
	int _last = LABEL_NULL;
	if ( checkStack ) {
		try {
			checkCallStack( "-gs:" + getLabelName(_ep) );
			} catch ( Exception e1 ) {
				// call stack exhausted: exit instead of entering the label
				session.setStateSubroutine( LABEL_EXIT );
				_ep = LABEL_EXIT;
				_last = LABEL_EXIT ;
			}
		}
		switch ( _ep ) {
		case main : 		_last = main ();
		}
		check( _last );
	}
	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB ( int _ep ) {
		GOSUB ( _ep, false);
	}
	private String getLabelName ( int _ep ) {
		if ( _ep == 1 ) return "INITIALIZE";
		if ( _ep == 2 ) return "DEFINE_FIELDS";
		return "";
	}
	public String [] getParamList() {
		if ( _paramList_== null ) {
			_paramList_ = new String [ 0 ];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar [] {   };
	}
	public static String [] getParamListStatic() {
		if ( _paramList_== null ) {
			_paramList_ = new String [ 0 ];
		}
		return _paramList_;
	}
/**
 * Collects public fields whose names start with the prefix, strips it, turns underscores into dots
 * and joins the results with sFM. If no field matches, the result is an empty string.
 */
public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean firstField = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field field: fields)
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!firstField)
            {
                sb.append(sFM);
            }
            firstField = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping: "A.B" becomes the prefix plus "A_B". The static String[] in that
 * field is joined with sFM, and any failure, a missing field included, gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
    String dataStructureNameString = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
        java.lang.reflect.Field nbFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
        if (nbFields != null)
        {
            String [] fields = (String [])nbFields.get(null);
            boolean firstField = true;
            for (String fieldName : fields)
            {
                if (!firstField)
                {
                    sb.append(sFM);
                }
                firstField = false;
                sb.append(fieldName);
            }
        }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(sb.toString());
}

    public static String[] getDependenciesStatic() {
        return new String[] {
            
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/XTC.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/XTC.FIELD.DEFINITIONS.b";
    }

    public String getCompileInfo(){
		return "1588019392351\t27 Apr 2020 20:29:52\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
		return "1588019392351\t27 Apr 2020 20:29:52\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
		return "EB.Foundation";
    }

    public static String getPackageBasicStatic(){
		return "EB.Foundation";
    }

    public String getImportBasic(){
		return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }


     /**
      * Returns the text "false", not a boolean.
      */
     public String getReplacementInfo() {
        return "false";
    }

}
