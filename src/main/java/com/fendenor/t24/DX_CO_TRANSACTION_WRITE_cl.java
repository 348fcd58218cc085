/*
 * Validates a record and then writes it to one of several files chosen by a suffix, as a runtime
 * routine taking a record id, a record and a suffix. The three-argument invoke stores the
 * arguments in fields and runs main. Main calls the global validation, the table validation and
 * then the table write in that order, and stops without writing as soon as a validation leaves
 * _validationError at 1. The component getters fetch shared DX.Foundation and EB.SystemTables
 * objects from the session's component cache on first use. After a run, release, invokeStop and
 * stack offer the instance to the session's runtime cache so INSTANCE can reuse it, with init
 * choosing between create and reset.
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

@SuppressWarnings("all")
public class DX_CO_TRANSACTION_WRITE_cl extends jRunTime
{


    // *****************************
    // Components definition
    // *****************************
    public component_DX_Foundation_18_cl DX_Foundation = null ;

    /**
     * Filled on first use by getEB_SystemTables during global validation and reused afterwards.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;


    // *****************************
    // Variables definition
    // *****************************
    private boolean _inMove_ = false ;


    private boolean _commonWasNull = false ;


    private boolean _isBreak_ = false ;


    private boolean _isContinue_ = false ;


    private boolean _loop_ = true ;


    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts
     * this object into its runtime cache, after which init only resets the work variables.
     */
    private boolean _NeedInitialise_ = true ;


    private String[] _varList_ = null ;


    private String[] _componentList_ = null ;


    /**
     * Static, so one list is shared by every instance; built lazily by getParamList or
     * getParamListStatic, whichever runs first.
     */
    private static String[] _paramList_ = null ;


    /**
     * Bound from the second argument on each call; it is both the validated record and the data
     * written.
     */
    public jVar _record ;


    /**
     * Set to 3 by lbl_globalValidate just before the validation call that receives it.
     */
    public jVar _tabOperation ;


    /**
     * Error flag holding 0 or 1; each validation step clears it first, and main reads it right
     * after each step.
     */
    public long _validationError ;


    /**
     * Selects the write target: empty, "HIS", "NAU" or "ARC"; any other value matches no write.
     */
    public jVar _suffix ;


    public jVar _recId ;


    /**
     * Receives the validation result; cleared to an empty string first, and any non-empty result
     * counts as an error.
     */
    public jVar _retValue ;


    // *****************************
    // Label list definition
    // *****************************
    protected final static int LABEL_EXIT = -3 ;


    protected final static int LABEL_STOP = -2 ;


    /**
     * Returned by every label method here to mean carry on; any other value from a step is treated
     * by main as a jump target and returned at once.
     */
    protected final static int LABEL_NULL = -1 ;


    /**
     * The only label that GOSUB dispatches; labels 1 to 3 are called directly and appear only in
     * getLabelName.
     */
    protected final static int main = 0 ;


    protected final static int lbl_globalValidate = 1 ;


    protected final static int lbl_tableOperation = 2 ;


    protected final static int lbl_tableValidate = 3 ;


    /**
     * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag;
     * nothing in the loop ends it by itself.
     */
    public void keepMoving() {

        _inMove_ = true ;


        while ( _inMove_ != false ) {


            move();


        }


    }


    /**
     * An interrupt only cuts one pause short: the exception is swallowed and keepMoving goes on
     * looping.
     */
    public void move() {

        try


        {


            java.lang.Thread.sleep( 200 ) ; 


        }


        catch ( InterruptedException _ex ) {


        }



    }


    public void stopMoving() {

        _inMove_ = false ;



    }


    /**
     * Returns LABEL_NULL early, with nothing written, if either validation leaves _validationError
     * at 1; a step returning anything other than LABEL_NULL is passed straight up so invoke can
     * dispatch it.
     */
    protected int main() {


        _l( 23,180 ) ;


        _Sys_PostGlobus = lbl_globalValidate() ;


        if ( _Sys_PostGlobus != LABEL_NULL ) {


            return _Sys_PostGlobus;


        }

        _l( 24 ) ;


        // Read here rather than later because the next validation step resets the flag to 0, which
        // would lose this step's result.
        if ( boolVal( op_equal( _validationError,1L ) ) ) {


            _l( 25,257) ;


            _Sys_ReturnTo = LABEL_NULL ;


            return LABEL_NULL ;


        }

        _l( 26 ) ;


/*Process the validate TABLE before releasing*/

        _l( 27,180 ) ;


        _Sys_PostGlobus = lbl_tableValidate() ;


        if ( _Sys_PostGlobus != LABEL_NULL ) {


            return _Sys_PostGlobus;


        }

        _l( 28 ) ;


        // Same guard after table validation; passing both guards is the only way to reach the
        // write.
        if ( boolVal( op_equal( _validationError,1L ) ) ) {


            _l( 29,257) ;


            _Sys_ReturnTo = LABEL_NULL ;


            return LABEL_NULL ;


        }

        _l( 30 ) ;


/*Process the database maintenance*/

        _l( 31,180 ) ;


        _Sys_PostGlobus = lbl_tableOperation() ;


        if ( _Sys_PostGlobus != LABEL_NULL ) {


            return _Sys_PostGlobus;


        }

        _l( 33,257) ;


        _Sys_ReturnTo = LABEL_NULL ;


        return LABEL_NULL ;


    }


    /**
     * Asks EB.SystemTables to validate the update of _recId with _record, passing operation code 3
     * and an empty fourth argument. The flag is reset first so a value left by an earlier call on
     * this reused instance cannot block this one.
     */
    protected int lbl_globalValidate() {


/*Perform USER table validations*/

        _l( 38 ) ;


        _validationError = 0 ;


        _l( 39 ) ;


        set( _tabOperation, 3L ) ;


        _l( 40 ) ;


        set( _retValue, "" ) ;


        _l( 41 ) ;


        // _retValue must be empty before this call, because the check below reads any non-empty
        // value as failure; for example, an error text returned here sets the flag to 1, and main
        // then returns before any write.
        getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, _record, "", _retValue ) ;


        _l( 42 ) ;


        if ( boolVal( op_ne( _retValue, "" ) ) ) {


            _l( 43 ) ;


            _validationError = 1 ;


        }

        _l( 44 ) ;


/*Return to the keyroutine the error flag to stop the release of the Record*/

        _l( 47,257) ;


        _Sys_ReturnTo = LABEL_NULL ;


        return LABEL_NULL ;


    }


    /**
     * Performs no record checks: it only clears _validationError and returns LABEL_NULL, so this
     * step never stops the write.
     */
    protected int lbl_tableValidate() {


/*User table specific CODE to validate the record*/

        _l( 58 ) ;


        _validationError = 0 ;


        _l( 59,257) ;


        _Sys_ReturnTo = LABEL_NULL ;


        return LABEL_NULL ;


    }


    /**
     * Picks one DX.Foundation writer by exact match on _suffix: empty goes to
     * DxCoTransaction_Write, and HIS, NAU and ARC go to their own writers. Any other suffix, such
     * as lower-case "his", matches no branch, so nothing is written and no error is raised.
     */
    protected int lbl_tableOperation() {


/*User table specific CODE to update the files*/

        _l( 68 ) ;


/*Write the record to the live, HIS, NAU or ARC file depending on the suffix*/

        if ( boolVal( op_equal( _suffix,"" ) ) ) {


            _l( 69 ) ;


            _l( 70 ) ;


            getDX_Foundation().DxCoTransaction_Write( _recId, _record ) ;


        }

        else if ( boolVal( op_equal( _suffix,"HIS" ) ) ) {


            _l( 71 ) ;


            _l( 72 ) ;


            getDX_Foundation().DxCoTransaction_WriteHis( _recId, _record ) ;


        }

        else if ( boolVal( op_equal( _suffix,"NAU" ) ) ) {


            _l( 73 ) ;


            _l( 74 ) ;


            getDX_Foundation().DxCoTransaction_WriteNau( _recId, _record ) ;


        }

        else if ( boolVal( op_equal( _suffix,"ARC" ) ) ) {


            _l( 75 ) ;


            _l( 76 ) ;


            getDX_Foundation().DxCoTransaction_WriteArc( _recId, _record ) ;


        }

        _l( 77 ) ;


        _l( 78,257) ;


        _Sys_ReturnTo = LABEL_NULL ;


        return LABEL_NULL ;


    }


    /**
     * Entry point for generic callers; it requires exactly three arguments, in the order recId,
     * record, suffix. On NeedRestartException it records the restart with the current fields,
     * clears the restart flag, rebuilds the work variables with create and runs the whole call
     * again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke( Object ...args ) {


        if ( args.length != 3 ) {


            throw new RuntimeException( "Wrong number of arguments : DX.CO.TRANSACTION.WRITE has 3 arguments " ) ;


        }


        while ( true ) {


            try {


                return invoke( args[0], args[1], args[2] ) ;


            } catch ( NeedRestartException pre_ret ) {


                invokeRestart( "DX_CO_TRANSACTION_WRITE_cl", false, new jVar[] { _recId, _record, _suffix } ) ;


                setNeedRestart( false ) ;


                this.create() ;


            }


        }


    }


    /**
     * Reuses the object found in the session's runtime cache, or builds a new one. Either way init
     * runs, which calls create for a fresh object and reset for one that stack marked as cached.
     */
    public static jRunTime INSTANCE(jSession session) {

        Object callObj = null ;


        jRunTime __obj_instance = session.getRuntimeCache( "DX_CO_TRANSACTION_WRITE_cl" ) ;


        if ( __obj_instance == null ) {


            __obj_instance = new DX_CO_TRANSACTION_WRITE_cl() ;




        }
        ( ( DX_CO_TRANSACTION_WRITE_cl ) __obj_instance ).init( session ) ;

        return __obj_instance;


    }


    /**
     * Clears _NeedInitialise_ only when setRuntimeCache reports success, so an object the session
     * refused is fully created again on its next init.
     */
    public void stack( DX_CO_TRANSACTION_WRITE_cl self) {

        if ( session.setRuntimeCache( "DX_CO_TRANSACTION_WRITE_cl", self ) ) {


            _NeedInitialise_ = false ;


        }

        return ;


    }


    /**
     * Binds the arguments to fields, runs main, then dispatches the label main returns. Release,
     * invokeStop, restoring the precision saved at entry, and stack all run before any kept
     * exception is rethrown, so they happen even when main failed. The result is the runtime's
     * _Sys_RetRoutine, not a value computed here.
     */
    public jVar invoke( Object recId, Object record, Object suffix ) {


        this._recId = toVarNoCache( recId ) ;


        this._record = toVarNoCache( record ) ;


        this._suffix = toVarNoCache( suffix ) ;


        int oldPrecision = session.getPrecision() ;


        invokeStart( "DX_CO_TRANSACTION_WRITE_cl", false, new jVar[] { this._recId, this._record, this._suffix } ) ;


        JBCCatchableException catchable = null ;


        int next_routine = 0 ;


        try {


            next_routine = main() ;


        }


        catch ( JBCCatchableException _ex ) {


            try {


                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result swallows it, and an error thrown by the
                // handler itself replaces the original one.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {


                    catchable = _ex ;


                }


            }


            catch ( JBCCatchableException _ex2 ) {


                catchable = _ex2 ;


            }


        }


        // Positive labels go through CB, which skips the call-stack check; LABEL_NULL (-1) and the
        // other negative codes go to check.
        if ( next_routine > 0 ) {


            CB( next_routine ) ;


        }

        else {


            check( next_routine ) ;


        }


        release() ;


        invokeStop( "DX_CO_TRANSACTION_WRITE_cl", false, new jVar[] { this._recId, this._record, this._suffix } ) ;


        session.setPrecision( oldPrecision ) ;


        stack( this );


        if ( catchable != null ) {


            throw catchable ;


        }


        return this._Sys_RetRoutine ;


    }


    /**
     * The dotted routine name, the same one quoted in invoke's argument-count error.
     */
    @Override
    public String getBASICName()


    {


        return  "DX.CO.TRANSACTION.WRITE" ;


    }


    public static String getBASICNameStatic()


    {


        return  "DX.CO.TRANSACTION.WRITE" ;


    }


    @Override
    public int getNbLines()


    {


        return 31 ;


    }


    public static int getNbLinesStatic()


    {


        return 31 ;


    }


    /**
     * Each entry is a name with its type in parentheses, the format that getVarValue and
     * setVarValue split at the last '('.
     */
    @Override
    public String[] getVarList()


    {


        if ( _varList_ == null ) {


            this._varList_ = new String[6] ;


            this._varList_[0] = "recId(jVar)" ;


            this._varList_[1] = "record(jVar)" ;


            this._varList_[2] = "retValue(jVar)" ;


            this._varList_[3] = "suffix(jVar)" ;


            this._varList_[4] = "tabOperation(jVar)" ;


            this._varList_[5] = "validationError(long)" ;


        }

        return _varList_;


    }


    /**
     * Reads a variable by name for inspection. For example, "validationError(long)" splits into
     * the name "validationError", which passes through jSystem.convertNameVar, and the field is
     * then looked up on this class and then on its superclass. Any failure, including a missing
     * field, yields "N/A" instead of an exception.
     */
    @Override
    public String getVarValue( String name ) {


        int pos = name.lastIndexOf( "(" ) ;


        String type = "jVar" ;


        // A name with no '(', or one starting with it, keeps the default type jVar and is used
        // whole.
        if ( pos > 0 ) {


            type = name.substring( pos + 1, name.length() - 1 ) ;


            name = name.substring( 0, pos ) ;


        }

        name = jSystem.convertNameVar( name ) ;


        try {


            Field f ;


            Class cl = this.getClass() ;


            Object ob = null ;


            String ftype ;


            try {


                f = cl.getDeclaredField( name ) ;


                ftype = f.getType().getName() ;


            }


            catch ( NoSuchFieldException _ex ) {


                f = this.getClass().getSuperclass().getDeclaredField( name ) ;


                ftype = f.getType().getName() ;


            }


            // Branches on the field's declared Java type; the type parsed from the name is not
            // used here.
            if ( ftype.equals( "long" ) ) {


                return String.valueOf( ( ( Long ) f.get( this ) ).longValue() ) ;


            }


            else if ( ftype.equals( "String" ) ) {


                return ( String ) f.get( this ) ;


            }


            else if ( !ftype.equals( "unknow" ) ) {


                return ( ( jVar ) f.get( this ) ).toExternalString() ;


            }


            // Fallback attempts in the order jVar, String, long; each failure is swallowed and the
            // next is tried.
            try {


                return ( ( jVar ) f.get( this ) ).toExternalString() ;


            }


            catch ( Exception _ex ) {


            }


            try {


                return ( String ) f.get( this ) ;


            }


            catch ( Exception _ex ) {


            }


            try {


                return String.valueOf( ( ( Long ) f.get( this ) ).longValue() ) ;


            }


            catch ( Exception _ex ) {


            }


        }


        catch ( Exception _ex ) {


        }


        return "N/A" ;


    }


    /**
     * Unlike getVarValue, picks the conversion from the type written in the name. For "long", the
     * text goes through Long.parseLong, so "validationError(long)" with "x" fails; for "String",
     * the text is stored as is; anything else calls set on the existing jVar. Returns the value on
     * success and "! Failure !" on any exception.
     */
    @Override
    public String setVarValue( String name, String value ) {


        int pos = name.lastIndexOf( "(" ) ;


        String type = "jVar" ;


        if ( pos > 0 ) {


            type = name.substring( pos + 1, name.length() - 1 ) ;


            name = name.substring( 0, pos ) ;


        }

        name = jSystem.convertNameVar( name ) ;


        try {


            Field f ;


            Class cl = this.getClass() ;


            Object ob = null ;


            try {


                f = cl.getDeclaredField( name ) ;


            }


            catch ( NoSuchFieldException _ex ) {


                f = this.getClass().getSuperclass().getDeclaredField( name ) ;


            }


            if ( type.equals( "long" ) ) {


                f.setLong( this, Long.parseLong( value ) ) ;


                return value ;


            }


            else if ( type.equals( "String" ) ) {


                f.set( this, value ) ;


                return value ;


            }


            else {


                ( ( jVar ) f.get( this ) ).set( value ) ;


                return value ;


            }


        }


        catch ( Exception _ex ) {


        }


        return "! Failure !" ;


    }


    /**
     * Must follow super.init so the session is in place; reset assumes create has already run on
     * this object.
     */
    @Override
    public void init( jSession session ) {


        super.init( session ) ;


        if ( _NeedInitialise_ ) {


            this.create() ;


        }

        else {


            this.reset() ;


        }

    }


    /**
     * Returns the field if it is set; otherwise it takes the session's DX.Foundation component, or
     * creates one and keeps whatever putComponentInCache returns, so the object is shared through
     * the session cache under that key.
     */
    private component_DX_Foundation_18_cl getDX_Foundation() {


        if ( DX_Foundation != null ) {


            return DX_Foundation ;


        }

        this.DX_Foundation = ( component_DX_Foundation_18_cl ) ( getSession().getComponentCache( "DX.Foundation" ) ) ;


        if ( this.DX_Foundation == null ) {


            this.DX_Foundation = ( component_DX_Foundation_18_cl ) ( getSession().putComponentInCache( "DX.Foundation", new component_DX_Foundation_18_cl( getSession() ) ) ) ;


        }

        return this.DX_Foundation ;


    }


    /**
     * Same lazy lookup as getDX_Foundation, under the key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {


        if ( EB_SystemTables != null ) {


            return EB_SystemTables ;


        }

        this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) ( getSession().getComponentCache( "EB.SystemTables" ) ) ;


        if ( this.EB_SystemTables == null ) {


            this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) ( getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ) ) ;


        }

        return this.EB_SystemTables ;


    }


    /**
     * Keys match those used by the two component getters.
     */
    @Override
    public String[] getComponentList()


    {


        if ( _componentList_ == null ) {


            this._componentList_ = new String[3] ;


            this._componentList_[0] = "DX.Foundation" ;


            this._componentList_[1] = "EB.SystemTables" ;


        }

        return _componentList_;


    }


    /**
     * Allocates fresh jVars only for the work variables; the argument fields are left alone
     * because invoke reassigns them on each call.
     */
    @Override
    public void create()


    {


        this._tabOperation = jVarFactory.get() ;


        this._validationError = 0 ;


        this._retValue = jVarFactory.get() ;



    }


    /**
     * Requires an earlier create, since it calls reset on the existing jVars instead of allocating
     * new ones.
     */
    @Override
    public void reset()


    {


        this._tabOperation.reset() ;


        this._validationError = 0 ;


        this._retValue.reset() ;



    }


    @Override
    public void CLEAR()


    {


        _file0001.CLEAR() ;


        this._record.CLEAR() ;


        this._tabOperation.CLEAR() ;


        this._validationError = 0 ;


        this._suffix.CLEAR() ;


        this._recId.CLEAR() ;


        this._retValue.CLEAR() ;



    }


    /**
     * Runs at the end of each invoke and releases only the work variables; the argument fields
     * stay assigned for getParams and invokeStop.
     */
    @Override
    public void release()


    {


        this._tabOperation.release() ;


        this._validationError = 0 ;


        this._retValue.release() ;



    }


    protected void GOSUB( int label ) {


        GOSUB( label, true ) ;


    }


    /**
     * With checkStack set, a failing checkCallStack records LABEL_EXIT in the session and runs no
     * label. Only main has a case, so any other label leaves ret at LABEL_NULL or LABEL_EXIT
     * before check.
     */
    protected void GOSUB( int label, boolean checkStack ) {


        int ret = LABEL_NULL ;


        if ( checkStack ) {


            try {


                checkCallStack( "-gs:" + getLabelName( label ) ) ;


            }


            catch ( Exception e ) {


                session.setStateSubroutine( LABEL_EXIT ) ;


                label = LABEL_EXIT ;


                ret = LABEL_EXIT ;


            }


        }

        // only the main entry is dispatched here; the other labels are called directly
        switch ( label ) {


            case main:


                ret = main() ;


                break ;


            default:


                break ;


        }


        check( ret ) ;


    }


    /**
     * Used by invoke for labels returned from main; it skips the call-stack check.
     */
    protected void CB( int label ) {


        GOSUB( label, false ) ;


    }


    /**
     * Builds the "-gs:" tag for checkCallStack; labels other than 1 to 3, including main, give an
     * empty name, so the tag is just "-gs:".
     */
    private String getLabelName( final int label) {

        if ( label == 1 ) {


            return "globalValidate" ;


        }

        else if ( label == 2 ) {


            return "tableOperation" ;


        }

        else if ( label == 3 ) {


            return "tableValidate" ;


        }

        return "" ;


    }


    /**
     * The order matches the positional arguments of invoke.
     */
    @Override
    public String[] getParamList()


    {


        if ( _paramList_ == null ) {


            this._paramList_ = new String[3] ;


            this._paramList_[0] = "recId" ;


            this._paramList_[1] = "record" ;


            this._paramList_[2] = "suffix" ;


        }

        return _paramList_;


    }


    /**
     * Builds a new array on each call that holds the current argument fields.
     */
    @Override
    public jVar[] getParams()


    {


        return new jVar[]{ this._recId, this._record, this._suffix } ;


    }


    public static String[] getParamListStatic()


    {


        if ( _paramList_ == null ) {


            DX_CO_TRANSACTION_WRITE_cl._paramList_ = new String[3] ;


            DX_CO_TRANSACTION_WRITE_cl._paramList_[0] = "recId" ;


            DX_CO_TRANSACTION_WRITE_cl._paramList_[1] = "record" ;


            DX_CO_TRANSACTION_WRITE_cl._paramList_[2] = "suffix" ;


        }

        return _paramList_;


    }


    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns each '_' into '.', joining the names with sFM; with no match it returns an empty jVar.
     */
    @Override
    public jVar getDataStructureNames()


    {


        final StringBuilder sb = new StringBuilder() ;


        boolean firstField = true ;


        final Class<?> cl = this.getClass() ;


        final Field[] fields = cl.getFields() ;


        for ( final Field f : fields ) {


            if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {


                if ( !firstField ) {


                    sb.append( sFM ) ;


                }

                firstField = false ;


                sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_','.' ) ) ;


            }


        }

        return jVarFactory.get( sb.toString() ) ;


    }


    /**
     * The reverse of getDataStructureNames: dots become underscores to find the static String[]
     * field, whose entries are joined with sFM. A missing field or any other exception yields an
     * empty jVar.
     */
    @Override
    public jVar getDataStructureFields( final java.lang.Object structure )


    {


        final String structureToString = structure.toString() ;



        final StringBuilder sb = new StringBuilder() ;


        try {


            final Field structField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structureToString.replace( '.','_' ) ) ;


            if ( structField != null ) {


                final String[] fields = ( String[] ) structField.get( null ) ;


                boolean firstField = true ;


                for ( final String field : fields ) {


                    if ( !firstField ) {


                        sb.append( sFM ) ;


                    }

                    firstField = false ;



                    sb.append( field ) ;


                }

            }



        }


        catch ( final Exception e ) {


        }


        return jVarFactory.get(sb.toString()) ;


    }


    /**
     * This routine declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic()


    {


        return new String[0] ;


    }


    @Override
    public String getPathFileNameBasic()


    {


        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CO.TRANSACTION.WRITE.b" ;


    }


    public static String getPathFileNameBasicStatic()


    {


        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CO.TRANSACTION.WRITE.b" ;


    }


    @Override
    public String getCompileInfo()


    {


        return  "1588019317702\t27 Apr 2020 20:28:37\tbuildhost-01.example\t3" ;


    }


    public static String getCompileInfoStatic()


    {


        return  "1588019317702\t27 Apr 2020 20:28:37\tbuildhost-01.example\t3" ;


    }


    @Override
    public String getPackageBasic()


    {


        return  "DX.Foundation" ;


    }


    public static String getPackageBasicStatic()


    {


        return  "DX.Foundation" ;


    }


    @Override
    public String getImportBasic()


    {


        return  "com.fendenor.t24" ;


    }


    public static String getImportBasicStatic()


    {


        return  "com.fendenor.t24" ;


    }


    @Override
    public String getVersion()


    {


        return  "R20_AMR.0" ;


    }


    public static String getVersionStatic()


    {


        return  "R20_AMR.0" ;


    }


    @Override
    public String getReplacementInfo()


    {


        return  "false" ;


    }


}
