/*
 * Runs a BASIC-style subroutine with eight jVar parameters inside the jRunTime framework. The
 * eight-argument invoke binds the arguments, wraps the run in invokeStart and invokeStop, and
 * drives main, which calls INITIALISE (emptying RETURN.ERROR) and then MAIN_PROCESS (which adds no
 * steps). Label routines report flow as int codes: LABEL_NULL (-1) lets the caller carry on, and
 * any other code is passed straight up to invoke, which hands it to check or CB. INSTANCE takes
 * the instance from the session's runtime cache or builds one, and invoke puts it back through
 * stack, so the next init resets that instance instead of recreating it. Reflection helpers read
 * and write fields by their BASIC-style names for inspection tools.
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

//-------------------------------------------------------------------------------------------------------
public class AA_MODIFY_STANDARD_FORM_RULE_FIELDS_cl extends jRunTime
    
{

	//-------------------------------------------------------------------------------------------------------
	// Component temporaries
	public component_OA_Status_14_cl OA_Status=null;

	//-------------------------------------------------------------------------------------------------------
	// Class specific variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	private boolean _NeedInitialise_ =true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	//-------------------------------------------------------------------------------------------------------
	// Parameters
	public jVar _CLASS_TYPE;
	public jVar _APPLICATION_STAGE;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _SS_RECORD;
	public jVar _STANDARD_FIELD_TYPES;
	public jVar _RETURN_ERROR;

    //-------------------------------------------------------------------------------------------------------
    // special label for subroutine
   
   protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	// sub routine label name
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;
	//-------------------------------------------------------------------------------------------------------

	public void keepMoving() {
		// keepMoving blocks the calling thread in 200 ms sleeps and returns only after another
		// thread calls stopMoving and clears this flag.
		_inMove_=true;
		while ( _inMove_) move();
	 }
	 
	 public void move() {
		 // The InterruptedException is swallowed, so an interrupt only cuts one sleep short and
		 // does not end keepMoving.
		 try { Thread.sleep(200); } catch( InterruptedException err ) {}
	 }
	 
	 public void stopMoving() {
		 _inMove_=false;
	 }
	 

	//-------------------------------------------------------------------------------------------------------------------------
	protected int main () {
        _l( 69, 180 );
        // A result other than LABEL_NULL ends main at once and goes back to invoke unchanged, so
        // MAIN_PROCESS runs only after INITIALISE has fallen through.
        _Sys_PostGlobus = lbl_INITIALISE ();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

        _l( 70, 180 );
        _Sys_PostGlobus = lbl_MAIN_PROCESS ();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

        _l( 72, 257 );
        {
        // Reaching the end of main sets _Sys_ReturnTo to LABEL_NULL and reports LABEL_NULL, the
        // code for a normal return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }
    }
	//-------------------------------------------------------------------------------------------------------------------------
	protected int lbl_INITIALISE () {
            // RETURN.ERROR is emptied before any other step, so the caller sees no leftover text
            // in it from its own earlier use of that variable.
            _l( 80 );
            set( _RETURN_ERROR, "" );

            _l( 82, 257 );
            {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }
    }
	//-------------------------------------------------------------------------------------------------------------------------
	
	protected int lbl_MAIN_PROCESS () {
            // MAIN_PROCESS holds no steps and only returns LABEL_NULL, so a call changes no
            // parameter except RETURN.ERROR, which INITIALISE empties.
            _l( 90, 257 );
            {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
            }
    }

	//-------------------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(java.lang.Object... arguments){
        // Exactly eight arguments are required; with seven, for example, a RuntimeException is
        // thrown before any parameter is bound.
        if ( arguments.length != 8 ) throw new RuntimeException( "Wrong number of arguments : AA.MODIFY.STANDARD.FORM.RULE.FIELDS has 8 arguments " );
        
        // If the eight-argument invoke throws NeedRestartException, the current parameters are
        // passed to invokeRestart, the restart flag is cleared, create runs, and the loop retries
        // with the same original arguments until a call ends without that exception.
        while( true ) {
            try {
                return invoke ( arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6], arguments[7] );
            }
            catch( NeedRestartException needRestart ) {
                invokeRestart( "AA_MODIFY_STANDARD_FORM_RULE_FIELDS_cl", false, 
                		new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR}); 
              
                super.setNeedRestart( false );
                create();
            }
        }
    }

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    public static com.fendenor.tafj.runtime.jRunTime INSTANCE( com.fendenor.tafj.common.jSession session ) {
        Object obj=null;

        // The cache key is the class name, the same key stack uses when it stores the instance
        // after a run.
        com.fendenor.tafj.runtime.jRunTime instance = session.getRuntimeCache( "AA_MODIFY_STANDARD_FORM_RULE_FIELDS_cl" );

        if (instance == null) {
            instance = new AA_MODIFY_STANDARD_FORM_RULE_FIELDS_cl();
        }
        instance.init(session);
        return instance;
    }

    //-------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------
    // If you need to cache your runtime use the following function that put this one in cache 
    // so that the next time you call INSTANCE the cached runtime will be used
	//-------------------------------------------------------------------------------------------------------
	public void stack( AA_MODIFY_STANDARD_FORM_RULE_FIELDS_cl myRuntime ){
		// Only when the session accepts the instance does _NeedInitialise_ become false, which
		// makes the next init call reset instead of create; if it is refused, the flag keeps its
		// value.
		if ( session.setRuntimeCache( "AA_MODIFY_STANDARD_FORM_RULE_FIELDS_cl" , myRuntime ) ) {
			_NeedInitialise_ =false;
		}	
	}
	
	//-------------------------------------------------------------------------------------------------------
	public jVar invoke ( java.lang.Object _p_0,  java.lang.Object _p_1,  java.lang.Object _p_2,  java.lang.Object _p_3,  java.lang.Object _p_4,  java.lang.Object _p_5,  java.lang.Object _p_6,  java.lang.Object _p_7) {

		// Arguments bind in BASIC order: CLASS.TYPE, APPLICATION.STAGE, SS.RECORD,
		// STANDARD.FIELD.TYPES, RESERVED.3, RESERVED.2, RESERVED.1, RETURN.ERROR. This matches
		// getParamList and getParams, so the eighth argument is the one that receives
		// RETURN.ERROR.
		_CLASS_TYPE = toVarNoCache( _p_0 );
		_APPLICATION_STAGE = toVarNoCache( _p_1 );
		_SS_RECORD = toVarNoCache( _p_2 );
		_STANDARD_FIELD_TYPES = toVarNoCache( _p_3 );
		_RESERVED_3 = toVarNoCache( _p_4 );
		_RESERVED_2 = toVarNoCache( _p_5 );
		_RESERVED_1 = toVarNoCache( _p_6 );
		_RETURN_ERROR = toVarNoCache( _p_7 );

		// The session precision is saved here and restored after invokeStop, so a precision change
		// made during the run does not carry over to the caller.
		int _savePrecision = session.getPrecision();
		
		invokeStart( "AA_MODIFY_STANDARD_FORM_RULE_FIELDS_cl", false, 
				new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});

		JBCCatchableException _catchedException = null;	
		int _gtLabel=0;
		try {
		   // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow
		   // only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
		   // handler itself replaces it. _gtLabel stays 0 in both cases.
		   _gtLabel = main();
		} catch(JBCCatchableException exp) {
		   try {
				   if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catchedException=exp;
		   } catch(JBCCatchableException exp2) {
		 	  	   _catchedException=exp2;
		   }
		}
		// Codes of zero or less (LABEL_NULL, LABEL_STOP, LABEL_EXIT, or 0 after an exception) go
		// to check. A positive code is treated as a label id and run through CB, which skips the
		// call stack check.
		if ( _gtLabel <= 0 ) check(_gtLabel); else {
			CB(_gtLabel);
		}
		
		// release, invokeStop, the precision restore and stack all run before a kept exception is
		// rethrown, so the instance goes back into the cache even when the call fails.
		release();
		
		invokeStop( "AA_MODIFY_STANDARD_FORM_RULE_FIELDS_cl", false,
				new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR});
		
		session.setPrecision(_savePrecision);
		stack( this );

		if ( _catchedException != null) throw _catchedException;

		// The result is _Sys_RetRoutine, a field this class never assigns, so its value comes from
		// the base runtime.
		return _Sys_RetRoutine;		 
	}
	/**
	 * This is the dotted BASIC name, the same one the varargs argument-count message uses.
	 */
	public String getBASICName() {
        return "AA.MODIFY.STANDARD.FORM.RULE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "AA.MODIFY.STANDARD.FORM.RULE.FIELDS";
    }

    //-------------------------------------------------------------------------------------------------------
    public int getNbLines() {
        return 6;
    }

    //-------------------------------------------------------------------------------------------------------
    public static int getNbLinesStatic() {
        return 6;
    }

    //-------------------------------------------------------------------------------------------------------
    public String[] getVarList() {
        // The list is built on first use, sorted by name, and each entry carries a "(jVar)" type
        // suffix that getVarValue and setVarValue strip off before the field lookup.
        if ( _varList_ == null ) {
            _varList_ = new String[8];
           
            _varList_[ 0 ] = "APPLICATION.STAGE(jVar)"; 			
            _varList_[ 1 ] = "CLASS.TYPE(jVar)"; 			
            _varList_[ 2 ] = "RESERVED.1(jVar)"; 			
            _varList_[ 3 ] = "RESERVED.2(jVar)"; 			
            _varList_[ 4 ] = "RESERVED.3(jVar)"; 			
            _varList_[ 5 ] = "RETURN.ERROR(jVar)"; 			
            _varList_[ 6 ] = "SS.RECORD(jVar)"; 			
            _varList_[ 7 ] = "STANDARD.FIELD.TYPES(jVar)";             
        }
        return _varList_;
    }

    //-------------------------------------------------------------------------------------------------------
    public String getVarValue( String varName ) {
        // For "SS.RECORD(jVar)", typeVar becomes "jVar" and varName becomes "SS.RECORD" before
        // convertNameVar maps it to a Java field name. With no "(", or with "(" at position 0, the
        // whole string is the name and the type stays jVar.
        int startPos = varName.lastIndexOf( "(" );
        String typeVar = "jVar";
        if ( startPos > 0 ) {
            typeVar = varName.substring( startPos+1, varName.length()-1 );
            varName = varName.substring( 0, startPos );
        }

        varName = jSystem.convertNameVar( varName );
        try {
            java.lang.reflect.Field field;
            String fTypeName = "";
            try {
                // The field is searched on this class first and then on its direct superclass
                // only. A name found on neither, or any later failure, makes the outer catch
                // return "N/A".
                field = this.getClass().getDeclaredField( varName );
                fTypeName = field.getType().getName();
            }
            catch( NoSuchFieldException notFoundExp ) {
                field = this.getClass().getSuperclass().getDeclaredField( varName );
                fTypeName = field.getType().getName();
            }
            // The choice depends on the reflected type name: "long" and "String" are read
            // directly, and any other type is cast to jVar and shown with toExternalString. A null
            // field or a private field that reflection cannot read ends in "N/A".
            if ( fTypeName.equals( "long" ) ) return String.valueOf( ((Long)field.get( this )).longValue()  );
            if ( fTypeName.equals( "String" ) ) return (String)field.get( this );
            if ( ! fTypeName.equals( "unknow") ) return ((jVar)field.get( this )).toExternalString();
            try {
                return ((jVar)field.get( this )).toExternalString();
            }
            catch( Exception ignored ) {}
            try {
                return (String)field.get( this );
            }
            catch( Exception ignored ) {}
            try {
                return String.valueOf( ((Long)field.get( this )).longValue() );
            }
            catch( Exception ignored ) {}

            return "N/A";
        }
        catch( Exception err ) {
            return "N/A";
        }
    }

    //-------------------------------------------------------------------------------------------------------
    public String setVarValue( String varName, String value ) {
        // Unlike getVarValue, the write path uses the suffix from the name, not the field's type.
        // With "long", the text is parsed, so "12" stores 12, while "abc" throws and returns "!
        // Failure !".
        int startPos = varName.lastIndexOf( "(" );
        String typeVar = "jVar";
        if ( startPos > 0 ) {
            typeVar = varName.substring( startPos+1, varName.length()-1 );
            varName = varName.substring( 0, startPos );
        }

        varName = jSystem.convertNameVar( varName );
        try {
            java.lang.reflect.Field field;
            try {
                field = this.getClass().getDeclaredField( varName );
            }
            catch( NoSuchFieldException notFoundExp ) {
                field = this.getClass().getSuperclass().getDeclaredField( varName );
            }
            if ( typeVar.equals( "long" ) ) { field.setLong( this, Long.parseLong( value ) ); return value;}
            if ( typeVar.equals( "String" ) ) { field.set( this, value ); return value; }

            ((jVar)field.get( this )).set( value );
            return value;
        }
        catch( Exception err ) {
            return "! Failure !";
        }
    }

    //-------------------------------------------------------------------------------------------------------
    @Override
    public void init( com.fendenor.tafj.common.jSession session ) {

        // super.init runs first. After that, create or reset is chosen by _NeedInitialise_, which
        // starts true and is cleared only by a successful stack; both methods are empty here.
        super.init( session );

        // Call specific internal class parameter initialisation HERE if needed ...
        if ( _NeedInitialise_ ) create(); else reset();
    }

    //-------------------------------------------------------------------------------------------------------
    private component_OA_Status_14_cl getOA_Status(){
        // The lookup has three steps: the field already held, then the session component cache
        // under "OA.Status", then a new component placed in that cache. As a result, runtimes in
        // one session share whatever the cache returns for that key.
        if ( OA_Status != null ) return OA_Status;

        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache( "OA.Status" );
        if ( OA_Status != null ) return OA_Status;

        OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache( "OA.Status", new component_OA_Status_14_cl( getSession() ) );
        return OA_Status;
    }

    //-------------------------------------------------------------------------------------------------------
    public String[] getComponentList(){
        // The list is built on first use and names OA.Status, the component key that getOA_Status
        // uses.
        if ( _componentList_ == null )  {
            _componentList_ = new String[2];
        
            _componentList_[ 0 ] = "OA.Status";         
        }
        return _componentList_;
    }

    //-------------------------------------------------------------------------------------------------------
    public void create() {
    }

    //-------------------------------------------------------------------------------------------------------
    public void reset() {
    }

    //-------------------------------------------------------------------------------------------------------
    public void CLEAR() {
        // _file0001 is declared outside this class. Every parameter is cleared in place, so CLEAR
        // needs invoke to have bound them first; a parameter that is still null throws
        // NullPointerException.
        _file0001.CLEAR();
        _CLASS_TYPE.CLEAR();
        _APPLICATION_STAGE.CLEAR();
        _RESERVED_3.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _SS_RECORD.CLEAR();
        _STANDARD_FIELD_TYPES.CLEAR();
        _RETURN_ERROR.CLEAR();
    }
      
    //-------------------------------------------------------------------------------------------------------
    public void release() {
    }

    //-------------------------------------------------------------------------------------------------------
	protected void GOSUB( int labelID) { GOSUB(labelID, true);}
	
	protected void GOSUB( int labelID, boolean isCGD) { 
		
		// The default -1 equals LABEL_NULL, so a label with no case here reaches check as a normal
		// return.
		int _labelID=-1;
		
		if ( isCGD ) {
			try {
				// With isCGD true, the label name is checked against the call stack first. If that
				// check throws, the session subroutine state and the label both become LABEL_EXIT,
				// so the switch runs nothing and check receives LABEL_EXIT.
				checkCallStack( "-gs:" + getLabelName( labelID) );
			} catch( Exception e ) {
				// the call stack check failed: the subroutine can only exit
				session.setStateSubroutine( LABEL_EXIT);
				labelID = LABEL_EXIT;
				_labelID = LABEL_EXIT;
			}		
		}
		
        // Only id 0 dispatches, to main. INITIALISE (1) and MAIN_PROCESS (2) fall to default, so
        // GOSUB or CB with those ids runs nothing and passes LABEL_NULL to check.
        switch (labelID) {
            case 0: // main
                _labelID = main();
                break;
			default:				
				break;
		}
		check( _labelID);
	}
	
	//-------------------------------------------------------------------------------------------------------
  
	protected void CB( int labelID) { GOSUB( labelID, false);}

	//-------------------------------------------------------------------------------------------------------
	private String getLabelName( int labelID) {

		// sub routine label name
		if ( labelID == lbl_INITIALISE ) return "INITIALISE";
		// Only ids 1 and 2 have names. Every other id, main's 0 included, gets no name in the
		// stack check tag.
		if ( labelID == lbl_MAIN_PROCESS ) return "MAIN_PROCESS";

		return "";
	}
	
	 //-------------------------------------------------------------------------------------------------------
	 // Parameter name list
	 public String[] getParamList(){
		 // The array is static, so it is built once and shared by all instances;
		 // getParamListStatic fills the same array with the same order when it runs first.
		 if ( _paramList_ == null ) {			
			 _paramList_ = new String[8];

			 _paramList_[ 0 ] = "CLASS.TYPE"; 
			 _paramList_[ 1 ] = "APPLICATION.STAGE"; 
			 _paramList_[ 2 ] = "SS.RECORD"; 
			 _paramList_[ 3 ] = "STANDARD.FIELD.TYPES"; 
			 _paramList_[ 4 ] = "RESERVED.3"; 
			 _paramList_[ 5 ] = "RESERVED.2"; 
			 _paramList_[ 6 ] = "RESERVED.1"; 
			 _paramList_[ 7 ] = "RETURN.ERROR"; 
		 }
      	 return _paramList_;
	 }
	 
	 /**
	  * Each call returns a new array, in binding order, holding the current parameter jVars; these
	  * are null before the first invoke.
	  */
	 public jVar[] getParams(){
		 return new jVar[]{_CLASS_TYPE,_APPLICATION_STAGE,_SS_RECORD,_STANDARD_FIELD_TYPES,_RESERVED_3,_RESERVED_2,_RESERVED_1,_RETURN_ERROR};  
	 }
	 public static String[] getParamListStatic(){
		 if ( _paramList_ == null ) {			
			 _paramList_ = new String[8];

			 _paramList_[ 0 ] = "CLASS.TYPE"; 
			 _paramList_[ 1 ] = "APPLICATION.STAGE"; 
			 _paramList_[ 2 ] = "SS.RECORD"; 
			 _paramList_[ 3 ] = "STANDARD.FIELD.TYPES"; 
			 _paramList_[ 4 ] = "RESERVED.3"; 
			 _paramList_[ 5 ] = "RESERVED.2"; 
			 _paramList_[ 6 ] = "RESERVED.1"; 
			 _paramList_[ 7 ] = "RETURN.ERROR"; 
		 }
      	 return _paramList_;
	 }
	 
	 /**
	  * Public fields, inherited ones included, whose names start with the hidden-fields prefix are
	  * stripped of it, have underscores changed to dots, and are joined with sFM. For example, the
	  * prefix followed by "AB_CD" gives "AB.CD".
	  */
	 public jVar getDataStructureNames() {

			StringBuilder names = new StringBuilder();    	
			boolean first = true;
			
			for ( java.lang.reflect.Field field : this.getClass().getFields()) {
								
				if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
					if ( !first ) {
						names.append(sFM);
					}
					first = false;
					names.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()) .replace( '_', '.' ));
				}
			}
			return (jVarFactory.get(names.toString()));
		}
		 
	 	/**
	 	 * This reverses the naming used by getDataStructureNames: dots become underscores, the
	 	 * static String[] field is read, and its entries are joined with sFM. A missing field or
	 	 * any reflection error returns an empty jVar.
	 	 */
	 	public jVar getDataStructureFields(Object structName) {

			String struct=structName.toString();
			StringBuilder fields = new StringBuilder();
			
			try { 
				java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + struct.replace( '.', '_' ));
				if ( field != null ) {
					boolean first = true;
					String[] strFields = (String[])field.get( null );
					for (String cyrSpecs : strFields ) {
						if ( !first ) {
							fields.append(sFM);
						}
						first = false;					
						fields.append(cyrSpecs);
					}			
				}
			}
			catch( Exception e ) {}
			
			return jVarFactory.get(fields.toString());
		}
	 
	 	/**
	 	 * Returns a new empty array on each call, so no module dependency is declared.
	 	 */
	 	public static String[] getDependenciesStatic() { return new String[]{}; }
		
		
		// get full path and file name of the BASIC module corresponding to this class
		public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/AA.MODIFY.STANDARD.FORM.RULE.FIELDS.b";}
		/**
		 * Each metadata getter has a static twin that returns the same constant, so the value can
		 * be read with or without an instance.
		 */
		public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/AA.MODIFY.STANDARD.FORM.RULE.FIELDS.b";}
		
		// build information -----------------------------------------------------------------------
		public String getCompileInfo() {return "1588020104403\t27 Apr 2020 20:41:44\tbuildhost.example\t3";}
		public static String getCompileInfoStatic() {return "1588020104403\t27 Apr 2020 20:41:44\tbuildhost.example\t3";}
		
		// basic package name
		 public String getPackageBasic() {return "OA.Status";}
		 public static String getPackageBasicStatic() {return "OA.Status";}
		 
		// basic import name
		 public String getImportBasic() {return "com.fendenor.t24";}
		 public static String getImportBasicStatic() {return "com.fendenor.t24";}
		 
		 public String getVersion() {return "R20_AMR.0";}
		 public static String getVersionStatic() {return "R20_AMR.0";}

		 /**
		  * The answer is the text "false", not a boolean, so callers compare strings.
		  */
		 public String getReplacementInfo() {return "false";}

}
//-------------------------------------------------------------------------------------------------------
