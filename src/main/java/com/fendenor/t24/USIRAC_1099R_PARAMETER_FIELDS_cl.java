/*
 * Declares a parameter table's layout by running one fixed sequence of calls on the session's
 * EB.Template component. It sets a record id type, adds named field definitions (two of them
 * followed by a check table), adds a run of no-input reserved fields, and sets the audit position.
 * invoke runs main with start and stop bookkeeping and handles catchable errors and restarts. It
 * then releases its six working variables and parks the instance in the session runtime cache.
 * INSTANCE and init pick that cached instance back up and reset its variables instead of creating
 * them, which is why stack flips _NeedInitialise_. The remaining methods expose variables by
 * reflection and return fixed metadata.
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

@SuppressWarnings({"java:S6541", "java:S3776", "java:S4925", "unused", "java:S1576", "java:S117", "java:S1854", "java:S1068", "squid:S128","idomatic", "java:S1110", "java:S6701"})
public class USIRAC_1099R_PARAMETER_FIELDS_cl extends jRunTime {

    // Components are fetched lazily by the getters below and shared through the session's
    // component cache; these fields hold this instance's reference once resolved.
    public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
    public component_EB_Template_16_cl EB_Template = null;
    // Loop flag for keepMoving; stopMoving clears it to end the sleep loop.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // True until stack succeeds in caching this instance; after that, init resets the existing
    // variables instead of allocating new ones.
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so one empty parameter array is shared by every instance and by getParamListStatic.
    private static String[] _paramList_ = null;
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tableName;
    public jVar _dataType;
    public jVar _fieldLength;
    public jVar _fieldName;
    // Return codes for labels; main returns LABEL_NULL (-1), which invoke sends to check rather
    // than CB because it is not positive.
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;

    /**
     * keepMoving, method that allows other threads to live while calling move
     */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving call made during a sleep ends the loop
        // after that 200 ms sleep.
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * move, method that lets other threads do some work while this one sleeps 200 milliseconds
     */
    public void move() {
        // Interruption is swallowed, so an interrupted sleep just returns early, and inside
        // keepMoving the loop goes on while the flag is set.
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    /**
     * stopMoving, tells your thread to stop moving (see keepMoving)
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()
    {
        _l( 45 );
        // Define the record id type
        this.set( _dataType , "" );  ;
		_l( 46 );
		// _dataType is cleared first so a reused instance cannot carry older content into its
		// positions; TableDefineid then receives the whole value under PARAM.ID.
		this.set( _dataType , 2,  0, 0, "15" );  ;
		_l( 47 );
		this.set( _dataType , 3,  2, 0, "SEP.IRA_TRADITIONAL.IRA_SIMPLE.IRA_ROTH.IRA" );  ;
		_l( 48 );
		this.getEB_Template().TableDefineid("PARAM.ID", _dataType );
        _l( 51 );
        // The four field variables are shared by every definition, so each is overwritten, even
        // with an empty string, before TableAddfielddefinition; a value left from the previous
        // field would otherwise be passed along again.
        this.set( _fieldName , "XX<XX.TRANS.CODE" );
		_l( 52 );
		this.set( _fieldLength , "35" );
		_l( 53 );
		this.set( _fieldType , "" );
		_l( 54 );
		this.set( _neighbour , "" );
		_l( 55 );
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 56 );
		this.set( _tableName , "TRANSACTION" );
		_l( 57 );
		// FieldSetcheckfile is called right after the definition of XX<XX.TRANS.CODE with
		// TRANSACTION in _tableName. The same pattern follows XX.TAX.PROPERTY with AA.PROPERTY, so
		// moving these calls changes which definition they follow.
		this.getEB_Template().FieldSetcheckfile(_tableName);
        _l( 59 );
        this.set( _fieldName , "XX-DISTRIBUTION.CODE" );
		_l( 60 );
		this.set( _fieldLength , "35" );
		_l( 61 );
		this.set( _fieldType , "A" );
		_l( 62 );
		this.set( _neighbour , "" );
		_l( 63 );
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l( 65 );
		this.set( _fieldName , "XX-XX.TRANS.DESC" );
		_l( 66 );
		this.set( _fieldLength , "65" );
		_l( 67 );
		this.set( _fieldType , "ANY" );
		_l( 68 );
		this.set( _neighbour , "" );
		_l( 69 );
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l( 71 );
		// TableAddfield takes the name, type and input mode directly instead of through the shared
		// variables; both fields here use the component's string type and no-input constants.
		this.getEB_Template().TableAddfield("XX-RESERVED.12", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );
		_l( 72 );
		this.getEB_Template().TableAddfield("XX>RESERVED.11", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );
		_l( 74 );
        this.set( _fieldName , "XX.TAX.PROPERTY" );
		_l( 75 );
		this.set( _fieldLength , "35" );
		_l( 76 );
		this.set( _fieldType , "A" );
		_l( 77 );
		this.set( _neighbour , "" );
		_l( 78 );
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 79 );
		this.set( _tableName , "AA.PROPERTY" );
		_l( 80 );
		this.getEB_Template().FieldSetcheckfile(_tableName);
		
        _l( 82 );
        // Ten reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1,
        // all as no-input strings.
        this.getEB_Template().TableAddfield("RESERVED.10", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );
        _l( 83 );
        this.getEB_Template().TableAddfield("RESERVED.9", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );
        _l( 84 );
        this.getEB_Template().TableAddfield("RESERVED.8", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );
        _l( 85 );
        this.getEB_Template().TableAddfield("RESERVED.7", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );
        _l( 86 );
        this.getEB_Template().TableAddfield("RESERVED.6", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );
        _l( 87 );
        this.getEB_Template().TableAddfield("RESERVED.5", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );
        _l( 88 );
        this.getEB_Template().TableAddfield("RESERVED.4", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );
        _l( 89 );
        this.getEB_Template().TableAddfield("RESERVED.3", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );
        _l( 90 );
        this.getEB_Template().TableAddfield("RESERVED.2", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );
        _l( 91 );
        this.getEB_Template().TableAddfield("RESERVED.1", this.getEB_Template()._T24String, this.getEB_Template()._FieldNoInput, "" );

        // Set audit fields
        _l( 94 );
        // Called once, after every field has been added.
        this.getEB_Template().TableSetauditposition();

        _l( 96, 0x101 );
        // LABEL_NULL makes invoke take the check path with -1 instead of running a label through
        // CB.
        _Sys_ReturnTo = LABEL_NULL;

        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke( Object... arguments )
    {
        // Only the zero-argument form is accepted; any argument raises a RuntimeException before
        // anything runs.
        if ( arguments.length != 0 )
        {
            throw new RuntimeException( "Wrong number of arguments : USIRAC.1099R.PARAMETER.FIELDS has 0 arguments " );
        }

        // Retries until invoke() returns normally. On NeedRestartException it records the restart,
        // clears the restart flag and allocates fresh variables with create before the next
        // attempt; any other exception leaves the loop.
        for (; ; )
        {
            try
            {
                return invoke();
            } catch ( NeedRestartException nre )
            {
                invokeRestart( "USIRAC_1099R_PARAMETER_FIELDS_cl" , false, new jVar[]{});
                super.setNeedRestart( false ) ;
                create();
            }
        }
    }

    public static jRunTime INSTANCE( jSession session )
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime rBasic = session.getRuntimeCache("USIRAC_1099R_PARAMETER_FIELDS_cl");
        if ( rBasic == null )
        {
            rBasic = new USIRAC_1099R_PARAMETER_FIELDS_cl() ;
        }
        rBasic.init(session);
        return rBasic;
    }



    // Registers r in the session runtime cache under this class's name; only when the cache
    // accepts it is _NeedInitialise_ cleared, so a later init resets instead of creating.
    public void stack( USIRAC_1099R_PARAMETER_FIELDS_cl r )
    {
        if ( session.setRuntimeCache("USIRAC_1099R_PARAMETER_FIELDS_cl",r) )
        {
            _NeedInitialise_ = false ;
        }
    }

    public jVar invoke()
    {
        // Precision is saved here and restored after the run, so the routine leaves the session's
        // precision as it found it.
        int precision = session.getPrecision();
        invokeStart( "USIRAC_1099R_PARAMETER_FIELDS_cl" , false, new jVar[]{});
        int returnCode = 0 ;
        JBCCatchableException catchExecption = null ;

        // Start of the program
        try {
            returnCode = main();
        } catch ( JBCCatchableException e ) {
            try {
                // lbl_CATCH__ERROR gets a chance to handle the error. A result of
                // Integer.MIN_VALUE keeps the original exception for rethrow, and if the handler
                // itself throws, that exception is kept instead.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    catchExecption = e;
                }
            } catch ( JBCCatchableException e1 )  { catchExecption = e1 ; }
        }

        // A positive code names a label to run through CB; zero or negative codes, such as
        // LABEL_NULL from main, go to check.
        if ( returnCode > 0 ) {
            CB( returnCode ) ;
        } else
        {
            check( returnCode ) ;
        }

        // Cleanup runs before any kept exception is rethrown, so even on error the variables are
        // released, the stop is recorded, precision is restored and the instance is cached.
        release();

        invokeStop( "USIRAC_1099R_PARAMETER_FIELDS_cl" , false, new jVar[]{});

        session.setPrecision(precision) ;
        stack(this);
        if ( catchExecption != null ) { throw catchExecption ; }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "USIRAC.1099R.PARAMETER.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "USIRAC.1099R.PARAMETER.FIELDS";
    }

    public int getNbLines()
    {
        return 42 ;
    }

    public static int getNbLinesStatic()
    {
        return 42;
    }

    public String[] getVarList()
    {
        // Built once per instance; each entry uses the name(type) form that getVarValue and
        // setVarValue parse.
        if ( _varList_ == null )
        {
            _varList_ = new String[6];
            _varList_[0] = "dataType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
            _varList_[5] = "tableName(jVar)";
        }
        return _varList_ ;
    }

    public String getVarValue( String _varName )
    {
        // The text after the last '(' up to the final character is a type suffix and is cut off:
        // for fieldName(jVar), p is 9 and the name becomes fieldName. A '(' at position 0 is not
        // treated as a suffix.
        int p = _varName.lastIndexOf("(");
        String javaType = "jVar";
        if( p > 0 )
        {
            String _varType = _varName.substring(p+1,_varName.length()-1 );
            _varName = _varName.substring(0, p );
        }
        _varName = jSystem.convertNameVar( _varName );
        try {
            String typeN = null;
            Field field = null;
            Class currClass = this.getClass();
            try {
                // Looks in this class, then in its direct superclass only; a name found in neither
                // reaches the outer catch and yields N/A.
                field = currClass.getDeclaredField( _varName );
                typeN = field.getType().getName();
            } catch( NoSuchFieldException nse ) {
                field = this.getClass().getSuperclass().getDeclaredField( _varName );
                typeN = field.getType().getName();
            }
            
            if ( typeN.equals("long") ) {
                return String.valueOf( field.getLong(this) );
            }else if ( typeN.equals("String") ) {
                return (String)field.get(this);
            }else
            {
            	if(!typeN.equals("unknow"))
            	{
            		// jVar fields are rendered with toExternalString.
            		return ((jVar)field.get(this)).toExternalString();
            	}
            	else 
            	{
            		// To handle the scenario in case variable value type is unknow in-order to get actual values
            		try 
            		{
            			return ((jVar)field.get(this)).toExternalString();
            		} catch (Exception e) 
            		{
            			try 
            			{
            				return (String)field.get(this);
						} catch (Exception e2)
						{
							try 
	            			{
	            				return String.valueOf( field.getLong(this) );
							} catch (Exception e3) 
							{
								
							}
						} 
            		}		
            	}
                
            }
        } catch ( Exception e )
        {
            // Any reflection or cast failure reports N/A rather than throwing.
            return "N/A";
        }        
        return "N/A";
    }

    public String setVarValue( String _varName, String _valueName )
    {
        // The suffix decides how the value is stored: long parses the text, String assigns it, and
        // anything else, including no suffix, is passed to the existing jVar's set. For
        // dataType(jVar) with value 15, javaType is jVar, and the jVar field found for dataType
        // receives 15.
        int p = _varName.lastIndexOf("(");
        String javaType = "jVar";
        if( p > 0 )
        {
            javaType = _varName.substring(p+1,_varName.length()-1 );
            _varName = _varName.substring(0, p );
        }
        _varName = jSystem.convertNameVar( _varName );
        try {
            Field field = null;
            Class currClass = this.getClass();
            try {
                field = currClass.getDeclaredField( _varName );
            } catch( NoSuchFieldException nse ) {
                field = this.getClass().getSuperclass().getDeclaredField( _varName );
            }

            if ( javaType.equals("long") ) {
                field.setLong( this, Long.parseLong(_valueName) );
                return  _valueName ;
            }else if ( javaType.equals("String") ) {
                field.set(this, _valueName);
                return  _valueName ;
            }else
            {
                ((jVar)field.get(this)).set( _valueName );
                return  _valueName ;
            }

        } catch ( Exception e )
        {
            // A missing field, a non-numeric long or a failed cast returns this marker instead of
            // throwing; success returns the input text.
            return "! Failure !";
        }
    }

    @Override
    public void init( jSession session )
    {
        // super.init runs first; then the flag chooses between allocating the six variables and
        // resetting the ones already held, so reset relies on an earlier create on this instance.
        super.init(session);
        if ( _NeedInitialise_ )
        {
            create() ;
        }
        else
        {
            reset() ;
        }
    }

    // Resolution order is the instance field, then the session component cache, then a new
    // component stored in that cache. The object the cache hands back is the one kept, so callers
    // using the same key in one session share it.
    private component_USIRAC_IRA_9_cl getUSIRAC_IRA( ) {
        if ( USIRAC_IRA != null )
        {
            return USIRAC_IRA ;
        }

        USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache( "USIRAC.IRA" );
        if ( USIRAC_IRA == null )
        {
            USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache( "USIRAC.IRA" , new component_USIRAC_IRA_9_cl(this.getSession()) ) ;
        }
        return USIRAC_IRA ;
    }

    // Same lazy, session-cached resolution as getUSIRAC_IRA, under the key EB.Template.
    private component_EB_Template_16_cl getEB_Template( ) {
        if ( EB_Template != null )
        {
            return EB_Template ;
        }

        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
        if ( EB_Template == null )
        {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl(this.getSession()) ) ;
        }
        return EB_Template ;
    }


	public String[] getComponentList() {
        if ( _componentList_ == null )
        {
            // Holds the component names this routine resolves, matching the cache keys used by the
            // two getters.
            _componentList_ = new String[3];
            _componentList_[0] = "USIRAC.IRA";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    
    // Allocates new variables and replaces any held references; init calls it on first use, and
    // invoke(Object...) calls it after a restart.
    public void create() {
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _dataType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    // Calls reset on the existing objects, so create must have run on this instance first.
    public void reset() {
        _neighbour.reset();
        _fieldType.reset();
        _tableName.reset();
        _dataType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _dataType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    // Called at the end of every invoke(), before the instance is cached.
    public void release() {
        _neighbour.release();
        _fieldType.release();
        _tableName.release();
        _dataType.release();
        _fieldLength.release();
        _fieldName.release();
     }

    /**
     * Runs the given label, checking the call stack first
     */
    protected void GOSUB(int to ) { GOSUB( to , true ); }
    // If checkCallStack throws, the session state and the target become LABEL_EXIT, so no label
    // runs and check receives LABEL_EXIT. main is the only label; any other target leaves
    // returnCode at -1.
    protected void GOSUB(int to , boolean _CheckCallStack ) {
        int returnCode = -1 ;
        if ( _CheckCallStack ) {
            try { checkCallStack( "-gs:" + getLabelName(to) ) ; }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); to = LABEL_EXIT ; returnCode = LABEL_EXIT ; }
        }
        switch ( to ) {
            case main:
                returnCode = main() ;
                break;
            default:
        }
        check(returnCode);

    }

    /**
     * Runs the given label without checking the call stack
     */
    protected void CB( int main ) { GOSUB( main , false ); }

    /**
     * return the name of the label
     */
    private String getLabelName( int about)
    {
        // Every label maps to an empty name, so the call-stack key is always -gs:.
        return "" ;
    }



    public String [] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }

    public jVar [] getParams()
    {
        // A new empty array on each call, unlike the shared one from getParamList.
        return new jVar[0];
    }


    public static String [] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[0];
            
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true ;

        for ( Field field : this.getClass().getFields() )
        {
            // Public fields whose names start with the marker prefix are listed by the rest of
            // their name, with '_' turned into '.', and joined with sFM; with no such field the
            // result is empty.
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if ( !first ) { result.append(sFM) ; }
                first = false ;
                result.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields( Object _vsPFileName )
    {
        String paramFileName = _vsPFileName.toString() ;
        StringBuilder result = new StringBuilder();
        try {
            // The name is mapped back with '.' turned into '_', so A.B looks up the static field
            // _h__i__d__d__e__n__fields_A_B. Its entries are joined with sFM, and a missing field
            // or any reflection error gives an empty value.
            Field _idFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramFileName.replace('.','_'));
            if ( _idFields != null ) {
                String [] _tab = (String[]) _idFields.get(null);
                if ( _tab != null ) {
                    boolean first = true ;
                    for ( String ds:_tab ) {
                        if ( !first ) { result.append(sFM); }
                        first = false ;
                        result.append( ds );
                    }
                }
            }
        } catch ( Exception _ex ) { /* Nothing to do */ }

        return jVarFactory.get(result.toString()) ;
    }

    public static String [] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[]{};
    }
    // Each metadata getter from here on returns a fixed string, the same text as its static twin.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.1099R.PARAMETER.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.1099R.PARAMETER.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022766389\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022766389\t27 Apr 2020 21:26:06\tbuild-host.example\t3";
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

    public String getReplacementInfo() {
        // Returned as the text false, not as a boolean.
        return "false";
    }

}
