/*
 * Builds a batch selection list holding every record id of the USIRAC.IRA.DETAILS table. main runs
 * the select routine, which names the table, seeds a list variable with the data-access
 * component's all-ids constant, passes both to Das, copies the list and hands it to the service
 * component's list builder. invoke wraps main with start and stop hooks, abort handling, label
 * dispatch and a restore of the session precision, and reruns the program after a restart request.
 * INSTANCE and stack keep the instance in the session's runtime cache, and init either creates the
 * three variables or resets them on reuse. The reflection helpers read and write those variables
 * by their source-style names.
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
 * Runnable program unit on the runtime base class; the label constants select what main, GOSUB and
 * CB run, with negative values meaning exit, stop or no jump.
 */
public class USIRAC_ROLLOVER_CONTR_DETAILS_SELECT_cl extends jRunTime {

/**
* @stereotype task
*/

//===============
protected static final int LABEL_EXIT = -3;
//===============
protected static final int LABEL_STOP = -2;
//===============
protected static final int LABEL_NULL = -1;
//===============
protected static final int main = 0;
//===============
protected static final int lbl_SELECT_IRA_DETAILS = 1;
//===============

 // JED SYMBOLS
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Component references start null and are filled on first use by the matching getter, which
     * checks this field, then the session component cache, and only then creates and caches a new
     * component.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_USIRAC_IRA_9_cl USIRAC_IRA = null;

	/**
    * @stereoutype JBC_Variable
    */
    public jVar _SELECT_LIST;

    /**
    * @stereoutype JBC_Variable
    */
    public jVar _TABLE_NAME;

    /**
    * @stereoutype JBC_Variable
    */
    public jVar _THE_LIST;

    /**
     * True until stack registers this instance in the session cache; init reads it to choose
     * create (new variables) or reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;

    private boolean _inMove_=false;
     /**
      * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread
      * calls stopMoving.
      */
     public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
       try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        }
       catch (InterruptedException e) {
       }
    }

    private boolean _commonWasNull=false;
     /**
      * Only clears the flag; keepMoving leaves its loop after the current sleep ends.
      */
     public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs the select routine as a gosub; any result other than LABEL_NULL is an exit or stop code
     * and goes straight back to invoke, otherwise main ends with LABEL_NULL itself.
     */
    protected int main() {
_l(52, 180);
        /**;
REM> preset gosub1 in case of stop from core
**/
_Sys_PostGlobus=lbl_SELECT_IRA_DETAILS() ;
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// gosub lbl_SELECT_IRA_DETAILS
_l(54, 257);
        /**;
REM> preset gosub2 in case of stop from core
**/
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
// THE END 
    }

    /**;
    REM> SELECT THE IRA.DETAILS
    **/
    /**;
    REM> For now, it is selecting the list with all of the IDS.
    **/
    protected int lbl_SELECT_IRA_DETAILS() {
// Order matters: the table name and the all-ids constant must be in place before Das reads them,
// and the copy into SELECT.LIST must follow Das so it takes the list as Das left it.
_l(62);
	set(_TABLE_NAME , "USIRAC.IRA.DETAILS");
_l(63);
	// The result is discarded; the call only makes sure the component is loaded into its field and
	// the session cache.
	getEB_DataAccess();
	set(_THE_LIST , component_EB_DataAccess_17_cl._DasAllIds);
_l(64);
	// Das receives the table name and the list variable plus two empty arguments; whatever
	// THE.LIST holds afterwards is copied into SELECT.LIST next.
	getEB_DataAccess().Das( _TABLE_NAME ,  _THE_LIST , "" , "");
_l(65);
	set(_SELECT_LIST , _THE_LIST);
_l(67);
	// The list builder gets an empty first argument and SELECT.LIST; the routine then returns
	// LABEL_NULL, so main reaches its own normal return.
	getEB_Service().BatchBuildList("" , _SELECT_LIST);
_l(69, 257);
        /**;
REM> preset gosub RETURN.TO in case of stop from core
**/
_Sys_ReturnTo=LABEL_NULL;
return _Sys_ReturnTo;
// THE END 
    }

/**
 * The program takes no arguments, so any input is rejected with a RuntimeException. A
 * NeedRestartException triggers the restart hook, clears the restart flag and recreates the
 * variables, then the loop runs the program again, with no limit on retries.
 */
public jVar invoke( Object ... inputs ) {  // Adding invoke for runtime
	if( inputs.length != 0 ) { // Argument count (USER)
		throw new RuntimeException( "Wrong number of arguments : USIRAC.ROLLOVER.CONTR.DETAILS.SELECT has 0 arguments ");
	}
	while( true ) {
		try {
			return invoke();
		}
		catch( NeedRestartException needinit ) {
			invokeRestart( "USIRAC_ROLLOVER_CONTR_DETAILS_SELECT_cl" , false , new jVar[]{} );
			super.setNeedRestart( false );
			create();
		}
	}
}


    // Create (Runtime_Name)   // Singleton Instantiation
	public static jRunTime INSTANCE( jSession session ) {
	    jRunTime runtimeCache = null;
	    // Lookup here and registration in stack use the same class-name key, so once stack has
	    // stored an instance, later calls in the session reuse it.
	    runtimeCache = session.getRuntimeCache( "USIRAC_ROLLOVER_CONTR_DETAILS_SELECT_cl" );

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if( runtimeCache == null ) {
			runtimeCache = new USIRAC_ROLLOVER_CONTR_DETAILS_SELECT_cl();
		}
		runtimeCache.init(session);

		return runtimeCache;
	}

    // Register (Runtime_Name)  // Objects created inside the internals have to be registered in the session
	public void stack( USIRAC_ROLLOVER_CONTR_DETAILS_SELECT_cl runtime) {
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so the next init resets instead of recreating the variables.
		if( session.setRuntimeCache( "USIRAC_ROLLOVER_CONTR_DETAILS_SELECT_cl", runtime ) ) {
			// Renew the Singleton Program
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during the program
		// does not reach the caller.
		int _Sys_Precision = session.getPrecision();

		invokeStart( "USIRAC_ROLLOVER_CONTR_DETAILS_SELECT_cl" , false , new jVar[]{} );
		JBCCatchableException lastAbort = null;
		// Stays 0 when main throws.
		int target = 0;
		try	{
			target = main();
		}
		catch( JBCCatchableException abort ) {
			// Investigate the abort
			try {
				// An Integer.MIN_VALUE result means the abort was not handled, so the original
				// exception is kept and rethrown after cleanup; an exception from the handler
				// itself replaces it.
				int targetInt = lbl_CATCH__ERROR();
				if( targetInt == Integer.MIN_VALUE ) {
					lastAbort = abort;
				}
			}
			catch( JBCCatchableException abort2 ) {
				lastAbort = abort2;
			}
		}

		// A positive target is a label to continue at and goes through CB, which skips the
		// call-stack check; zero and negative codes go to check.
		if( target > 0 ) {
			CB( target );
		}
		else {
			check( target );
		}

		// On the normal path and after a caught abort the steps run in this order: release the
		// variables, stop hook, restore precision, register in the session cache; only then is a
		// saved abort rethrown.
		release();
		invokeStop( "USIRAC_ROLLOVER_CONTR_DETAILS_SELECT_cl" , false , new jVar[]{} );
		session.setPrecision( _Sys_Precision );
		// Register (Runtime_Name)  // Objects created inside the internals have to be registered in the session
		stack( this );
		if( lastAbort != null ) {
			throw lastAbort;
		}

		return _Sys_RetRoutine;
	}

    /**;
REM> Internal self-test information;
**/
    public String getBASICName() {
        return "USIRAC.ROLLOVER.CONTR.DETAILS.SELECT";
    }

    public static String getBASICNameStatic() {
        return "USIRAC.ROLLOVER.CONTR.DETAILS.SELECT";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    /**
     * Names use dots and a type suffix in parentheses, the form getVarValue and setVarValue
     * accept, e.g. "TABLE.NAME(jVar)".
     */
    public String[] getVarList() { // get Variable List
        if( _varList_ == null ) {
            _varList_ = new String[ 3 ];
            _varList_[ 0 ] = "SELECT.LIST(jVar)"  ;
            _varList_[ 1 ] = "TABLE.NAME(jVar)"  ;
            _varList_[ 2 ] = "THE.LIST(jVar)"  ;
        }
        return _varList_;
    }

    private String[] _varList_ = null;

    public String[] getComponentList() { // get Component List
        if( _componentList_ == null ) {
            _componentList_ = new String[ 4 ];
            _componentList_[ 0 ] = "EB.Service"  ;
            _componentList_[ 1 ] = "EB.DataAccess"  ;
            _componentList_[ 2 ] = "USIRAC.IRA"  ;
        }
        return _componentList_;
    }

    private String[] _componentList_ = null;

    public String getVarValue( String varName) { // get Variable Value
        // use reflect to search the value of the variable in this class

        // in case of parameter, remove position
        int pos = varName.lastIndexOf( "(" );
        // The text after the last '(' without the closing character becomes a type tag, e.g.
        // "TABLE.NAME(jVar)" gives tag jVar and name TABLE.NAME; a '(' at index 0 is not split
        // off.
        String position = "jVar";
        if( pos > 0 ) {
            position = varName.substring( pos + 1, varName.length() - 1 );
            varName = varName.substring( 0, pos );
        }

        varName = jSystem.convertNameVar( varName );

        try {
            Class _self_ = this.getClass();
            Field f = null;
            String vartype;
            try {
                // The field is looked up on this class first and, if absent, on the direct
                // superclass only; any other failure ends in "N/A".
                f = _self_.getDeclaredField( varName );
                vartype = f.getType().getName();
            }
            catch( NoSuchFieldException nse ) {
            	f = this.getClass().getSuperclass().getDeclaredField( varName );
                vartype = f.getType().getName();
            }
            // Dispatch is on the field's declared type name: a long is read through its boxed
            // value, and other types are cast to jVar and shown in external form unless an earlier
            // branch matches.
            if ( vartype.equals("long") ) {
                Long lres = null;
                long res = 0;
                lres = (Long)f.get(this);
                res = lres.longValue();
                return  String.valueOf( res );
            }
            else if  ( vartype.equals("String") ) {
                return  (String)f.get(this);
            }
            else if  ( !vartype.equals("unknow") ) {
                return ((jVar)f.get(this)).toExternalString() ;
            }
            else {
                // Fallback order is jVar, then String, then long; the first cast that succeeds
                // gives the result.
                try {
                	return ((jVar)f.get(this)).toExternalString() ;
                }
                catch(Exception e) {
                	try {
                    	return (String)f.get(this);
                    }
                    catch(Exception ie) {
                        try {
                            Long lres = null;
                            long res = 0;
                            lres = (Long)f.get(this);
                            res = lres.longValue();
                            return  String.valueOf( res );
                        }
                        catch(Exception i2e) {
                        }
                    }
                }
            }
        }
        catch(Exception e) {
        }

        return "N/A";
    }


    public String setVarValue( String varName, String value ) { // set Variable Value
        // use reflect to search the value of the variable in this class

        // in case of parameter, remove position
        int pos = varName.lastIndexOf( "(" );
        String position = "jVar";
        if( pos > 0 ) {
            position = varName.substring( pos + 1, varName.length() - 1 );
            varName = varName.substring( 0, pos );
        }

        varName = jSystem.convertNameVar( varName );

        try {
            Field f = null;
            Class _self_ = this.getClass();
            try {
                f = _self_.getDeclaredField( varName );
            }
            catch( NoSuchFieldException nse ) {
            	f = this.getClass().getSuperclass().getDeclaredField( varName );
            }
            // Here the tag, not the field type, picks the conversion: "long" parses the text (a
            // non-number returns "! Failure !"), "String" stores it as is, and any other tag,
            // including the default jVar, calls set on the existing jVar.
            if ( position.equals("long") ) {
                long res = Long.parseLong( value );
                f.setLong( this, res );
            }
            else if  ( position.equals("String") ) {
                f.set( this, value );
            }
            else {
                ((jVar)f.get(this)).set(value) ;
            }
        }
        catch(Exception e) {
            return "! Failure !";
        }

        // On success the input text is echoed back.
        return value;
    }

    public void init( jSession session) {  // Initialise Method
        super.init( session);
        // A new instance gets three fresh variables; a registered one only resets them and keeps
        // the same jVar objects.
        if( _NeedInitialise_ ) {
            create();
        }
        else {
            reset();
        }
    }

	private component_EB_Service_15_cl getEB_Service() { // Runtime Management
		if( EB_Service != null ) return EB_Service;
		// A component already cached by another program in the session is shared; otherwise the
		// new one is stored and the value putComponentInCache returns is kept.
		EB_Service = ( component_EB_Service_15_cl )getSession().getComponentCache( "EB.Service" );
		if( EB_Service == null ) {
			EB_Service = ( component_EB_Service_15_cl )getSession().putComponentInCache( "EB.Service" , 
				new component_EB_Service_15_cl( getSession() ) );
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() { // Runtime Management
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession().getComponentCache( "EB.DataAccess" );
		if( EB_DataAccess == null ) {
			EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession().putComponentInCache( "EB.DataAccess" , 
				new component_EB_DataAccess_17_cl( getSession() ) );
		}
		return EB_DataAccess;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() { // Runtime Management
		if( USIRAC_IRA != null ) return USIRAC_IRA;
		USIRAC_IRA = ( component_USIRAC_IRA_9_cl )getSession().getComponentCache( "USIRAC.IRA" );
		if( USIRAC_IRA == null ) {
			USIRAC_IRA = ( component_USIRAC_IRA_9_cl )getSession().putComponentInCache( "USIRAC.IRA" , 
				new component_USIRAC_IRA_9_cl( getSession() ) );
		}
		return USIRAC_IRA;
	}

    /**
     * Replaces all three variables with new factory objects; invoke(Object...) also calls this
     * after a restart.
     */
    public  void create() {  // Create
        _SELECT_LIST = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
    }

    /**
     * Needs create to have run first, since it calls into the existing variables.
     */
    public void reset() {  // for singleton
        _SELECT_LIST.reset();
        _TABLE_NAME.reset();
        _THE_LIST.reset();
    }

    public void CLEAR() {
	_file0001.CLEAR();
	_SELECT_LIST.CLEAR();
	_TABLE_NAME.CLEAR();
	_THE_LIST.CLEAR();
    }

    /**
     * invoke calls this after each run, before registering the instance.
     */
    public void release() { // Release
        _SELECT_LIST.release();
        _TABLE_NAME.release();
        _THE_LIST.release();
    }

    protected void GOSUB( int label ) { // Method to manage the goSub internal
        GOSUB( label, true );
    }

    protected void GOSUB( int label, boolean fromGosub ) {
        int returnLabel = LABEL_NULL;

        // For a checked gosub, a failing call-stack check forces an exit: the session state and
        // the return label become LABEL_EXIT and nothing in the switch runs.
        if( fromGosub ) {
            try {
                checkCallStack( "-gs:" + getLabelName( label ) );
            }
            catch( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }

        // Only label 0 (main) has a case; any other label runs nothing here and check receives the
        // preset return label.
        switch( label ) {
            case main: // 0 = Program Procedure.
                returnLabel = main();
                break;
        }

        check( returnLabel );
    }

    /**
     * Used by invoke for a positive target; passing false skips the call-stack check.
     */
    protected void CB( int label ) { // Method to manage the goSub internal

        GOSUB( label , false );
    }

    /**
     * Builds the call-stack tag in GOSUB, e.g. label 1 gives "-gs:SELECT_IRA_DETAILS"; other
     * labels give an empty name.
     */
    private String getLabelName( int label) {  // Get the label name
        switch( label ) {
            case lbl_SELECT_IRA_DETAILS: return "SELECT_IRA_DETAILS"; // 1
        }

        return "";
    }

    /**
     * No parameters, so the lists are empty; the static array is shared by all instances and
     * created on first use.
     */
    public String[] getParamList() { // Get Parameters List
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() { // Get Parameters List
        // create paramValues[]
        return new jVar[0];
    }

    private static String[] _paramList_ = null;


	public static String[] getParamListStatic() { // Get Parameters List
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    

    /**
     * Scans all public fields, inherited ones included, for the prefix, strips it, turns '_' into
     * '.', and joins the names with field marks; with no match the result is empty.
     */
    public jVar getDataStructureNames() { // get the list of Data Structure Names of this dynamic program
        StringBuilder sb = new StringBuilder();
        boolean firstName = true;
        // data structure class fields start by _h__i__d__d__e__n__fields_
        for( Field field : this.getClass().getFields() ) {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( !firstName ) {
                    sb.append( sFM );
                }
                firstName = false;
                sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    /**
     * Reverses that naming, dots to underscores, to find a static String[] field and join its
     * entries with field marks; a missing field or any failure yields an empty value.
     */
    public jVar getDataStructureFields( Object strucName ) {    // get the list of fields form the specified Data Structure Name
        String name = strucName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
            if( field != null ) {
                String[] fieldNames = (String[])field.get( null );
                boolean firstName = true;
                for( String str : fieldNames ) {
                    if( !firstName ) {
                        sb.append( sFM );
                    }
                    firstName = false;
                    sb.append( str );
                }
            }
        }
        catch( Exception e ) {}

        return jVarFactory.get( sb.toString() );
    }


    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{ };
	}


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ROLLOVER.CONTR.DETAILS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ROLLOVER.CONTR.DETAILS.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588022766924\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022766924\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "USIRAC.IRA";
    }

    public static String getPackageBasicStatic() {
        return "USIRAC.IRA";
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

    public String  getReplacementInfo() {
        return "false";
    }

    
}
