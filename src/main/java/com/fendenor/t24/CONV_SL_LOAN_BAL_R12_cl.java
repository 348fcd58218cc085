/*
 * Updates a loan record that the caller passes in. It reads the matching record from the
 * F.SL.LOANS file through F.READ, then copies values into the passed record according to the code
 * in field 23 of the record it read. Callers enter through invoke, which binds the three arguments
 * and runs INSERT__I__COMMON and then main. Afterwards invoke releases the locals, restores the
 * session precision and stores this instance in the session runtime cache. INSTANCE later takes
 * the instance from that cache, and init then resets its variables instead of creating new ones.
 * The remaining methods report names, parameters and variable values by reflection.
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

/**
 * Keeps every working variable as a jVar field so that one instance can be cached per session and
 * reused, which means values remain between calls until create or reset replaces or clears them.
 */
public class CONV_SL_LOAN_BAL_R12_cl extends jRunTime {

    /**
     * Filled lazily by getSL_Contract, first from the session component cache and otherwise by
     * building a new component.
     */
    public component_SL_Contract_16_cl SL_Contract = null;

    /**
     * Polled by keepMoving and cleared by stopMoving; the loop runs only while this flag is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array that getParamList or getParamListStatic
     * builds on first use.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;

    /**
     * Second argument; main writes values into fields 16 or 17 and field 27 of this variable.
     */
    public jVar _LN_REC;

    public jVar _FV_SL_LOANS;

    public jVar _EFF_DATE_CNT;

    public jVar _FN_SL_LOANS;

    /**
     * Bound once to slot 9 of the named common GLOBUS1, so create, reset and release leave it
     * alone.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _SLL_FILE;

    public jVar _SL_LOANS_REC;

    public jVar _PERIOD_I;

    public jVar _I;

    public jVar _LN_ID;

    /**
     * Label codes: main and GOSUB use the negative codes for exit, stop and plain end, and 0
     * selects main in the switch inside GOSUB.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms on each pass, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ ) {
            move();
        }
    }

    public void move() {
        try{
            Thread.sleep( 200 );
        }
        catch( InterruptedException e ){
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_EXIT when F.READ leaves the session in the exit state, and LABEL_NULL after a
     * complete run.
     */
    protected int main() {
        //#line 21
        _l( 21, true );

        // The common insert runs first, so the precision it sets and the blank PASSED values are
        // in place before any record is touched.
        INSERT__I__COMMON();
        //#line 22
        _l( 22, true );

        INSERT__I__EQUATE();
        //#line 35
        _l( 35 );

        set( _FN_SL_LOANS, "F.SL.LOANS" );
        //#line 36
        _l( 36 );

        set( _FV_SL_LOANS, "" );
        //#line 37
        _l( 37 );

        set( _SL_LOANS_REC, "" );
        //#line 38
        _l( 38 );

        // In unit tests the F.READ stub receives the same five arguments, so a test can supply the
        // loan record without a file.
        if( session.isUnitTest() ) {
            session.findStub( new String[] { "F.READ"} ).invoke( new Object[] { _FN_SL_LOANS, _LN_ID, _SL_LOANS_REC, _FV_SL_LOANS, "" } );
        }
        else {
            F_READ_cl.INSTANCE( session ).invoke( _FN_SL_LOANS, _LN_ID, _SL_LOANS_REC, _FV_SL_LOANS, "" );
        }
        // Stops at once if F.READ left the exit state, so the passed record is not changed.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
            return LABEL_EXIT;
        }
        //#line 43
        _l( 43 );

        set( _PERIOD_I, DCOUNT( get( _LN_REC, 11L, 0, 0 ), jAtVariable.VM ) );
        //#line 44
        _l( 44 );

        // PERIOD_I is the number of values in field 11 of LN_REC, so it indexes the last one: with
        // three values it is 3. A code of "2" copies value 3 of field 15 into field 16, and "3"
        // copies it into field 17. Any other code leaves both fields as they were.
        if( boolVal( op_equal( get( _SL_LOANS_REC, 23L, 0, 0 ), "2" ) ) ) {
            //#line 45
            _l( 45 );

            //#line 46
            _l( 46 );

            set( _LN_REC, 16, _PERIOD_I, 0, get( _LN_REC, 15, _PERIOD_I, 0 ) );
        }
        else if( boolVal( op_equal( get( _SL_LOANS_REC, 23L, 0, 0 ), "3" ) ) ) {
            //#line 47
            _l( 47 );

            //#line 48
            _l( 48 );

            set( _LN_REC, 17, _PERIOD_I, 0, get( _LN_REC, 15, _PERIOD_I, 0 ) );
        }
        //#line 49
        _l( 49 );

        //#line 50
        _l( 50 );

        set( _EFF_DATE_CNT, DCOUNT( get( _LN_REC, 28L, 0, 0 ), jAtVariable.VM ) );
        //#line 51
        _l( 51 );

        for( jVar _FOR_counter = jVarFactory.get( 1 ); _TestFor_( _FOR_counter, _EFF_DATE_CNT, 1L ); set( _FOR_counter, _I ), set( _FOR_counter, _inc2( _I, 1L ) ) ) {
            set( _I, _FOR_counter );
            _isContinue_ = false;
            //#line 52
            _l( 52 );

            set( _LN_REC, 27, _I, 0, get( _SL_LOANS_REC, 23L, 0, 0 ) );
            //#line 53
            _l( 53 );
        }
        // Clears the loop flags so that the cached instance starts its next call without leftover
        // break or continue state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //#line 56
        _l( 56, 257 );

        // Normal end; LABEL_NULL is negative, so invoke sends it to check and not to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     *
     * Invoke routine
     * @param args array of arguments
     * @return jVar result of routine call
     * @throws RuntimeException if the number of arguments in the array doesn't match the number of parameters in the routine call
     */
    @Override
    public jVar invoke( Object... args ) {
        // Needs exactly three arguments in the order given by getParamList: loan id, loan record
        // and the third argument.
        if( args.length != 3 ) {
            throw new RuntimeException( "Wrong number of arguments : CONV.SL.LOAN.BAL.R12 has 3 arguments " );
        }
        // Retries the whole call whenever NeedRestartException escapes, and returns only when a
        // call completes or throws some other exception.
        while( true ) {
            try {
                return invoke( args[0], args[1], args[2] );
            }
            catch( NeedRestartException e ) {
                // Reports the restart with the current parameters, clears the restart flag and
                // rebuilds the locals through create before the next attempt.
                invokeRestart( "CONV_SL_LOAN_BAL_R12_cl", false, new jVar[] { _LN_ID,_LN_REC,_SLL_FILE } );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /*
     *
     * get instance of class for stub
     * @param jSession session
     * @return jRunTime
     */
    public static jRunTime INSTANCE( jSession session ) {

        jRunTime _new = null;
        jRunTime runtime = session.getRuntimeCache( "CONV_SL_LOAN_BAL_R12_cl" );

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if( runtime == null ) {
            runtime = new CONV_SL_LOAN_BAL_R12_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * If the session accepts this instance into its runtime cache, the next init will reset the
     * variables instead of allocating new ones.
     */
    public void stack( CONV_SL_LOAN_BAL_R12_cl catalog ) {
        if( session.setRuntimeCache( "CONV_SL_LOAN_BAL_R12_cl", catalog ) ) {
            _NeedInitialise_ = false;
        }
    }

    /*
     *
     * Invoke the routine
     * @return jVar
     */
    public jVar invoke( Object lnId,
        Object lnRec,
        Object sllFile ) {
        // The three parameter fields are replaced on every call, so create and reset do not need
        // to handle them.
        _LN_ID = toVarNoCache( lnId );
        _LN_REC = toVarNoCache( lnRec );
        _SLL_FILE = toVarNoCache( sllFile );

        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // after the call so the caller keeps its own setting.
        int precision = session.getPrecision();
        invokeStart( "CONV_SL_LOAN_BAL_R12_cl", false, new jVar[] { _LN_ID,_LN_REC,_SLL_FILE } );

        JBCCatchableException tafExc_ = null;
        int _test_ = 0;

        try {
            _test_ = main();
        }
        catch( JBCCatchableException tafExcept_ ) {
            try {
                // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original
                // exception for rethrow, any other value absorbs it, and an exception thrown
                // inside the handler replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) tafExc_ = tafExcept_;
            }
            catch( JBCCatchableException e ) {
                tafExc_ = e;
            }
        }

        // A positive label is dispatched through CB; main itself returns only -3 or -1, and an
        // absorbed exception leaves 0, so those results go to check.
        if( _test_ > 0 ) {
            CB( _test_ );
        }
        else {
            check( _test_ );
        }

        // Cleanup runs before any rethrow, so precision is restored and the instance is returned
        // to the cache even when the call fails.
        release();
        invokeStop( "CONV_SL_LOAN_BAL_R12_cl", false, new jVar[] { _LN_ID,_LN_REC,_SLL_FILE } );
        session.setPrecision( precision );
        stack( this );
        if( tafExc_ != null ) {
            throw tafExc_;
        }
        return _Sys_RetRoutine;
    }

    /*
     *
     * get the BASIC name of the routine
     * @return String
     */
    public String getBASICName() {
        return ( "CONV.SL.LOAN.BAL.R12" );
    }

    public static String getBASICNameStatic() {
        return ( "CONV.SL.LOAN.BAL.R12" );
    }

    /*
     *
     * get the number of lines of the routine
     * @return int
     */
    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Each entry is "name(type)", and RUNNING.IN.JBASE is tagged with its common block and slot
     * instead of jVar; getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_ = new String[12];
            _varList_[0] = "EFF.DATE.CNT(jVar)";
            _varList_[1] = "FN.SL.LOANS(jVar)";
            _varList_[2] = "FV.SL.LOANS(jVar)";
            _varList_[3] = "I(jVar)";
            _varList_[4] = "LN.ID(jVar)";
            _varList_[5] = "LN.REC(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "PERIOD.I(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "SL.LOANS.REC(jVar)";
            _varList_[11] = "SLL.FILE(jVar)";
        }
        return _varList_;
    }

    /*
     *
     * get the value of a variable of the routine
     * @param varName name of the variable
     * @return String
     */
    public String getVarValue( String varName ) {
        // Drops the "(type)" suffix, so "LN.REC(jVar)" becomes "LN.REC" before
        // jSystem.convertNameVar maps it to a field name.
        int index = varName.lastIndexOf( "(" );
        String varType = "jVar";

        if( index > 0 ) {
            varName.substring( index + 1, varName.length() - 1 );
            varName = varName.substring( 0, index );
        }

        String realName = jSystem.convertNameVar( varName );
        try {
            Class _catalogClass = this.getClass();
            Field field;
            Object object = null;
            String type;
            try {
                field = _catalogClass.getDeclaredField( realName );
                type = field.getType().getName();
            }
            catch( NoSuchFieldException e ) {
                // Falls back to the superclass when this class does not declare the field; if
                // neither declares it, the outer catch returns "N/A".
                field = this.getClass().getSuperclass().getDeclaredField( realName );
                type = field.getType().getName();
            }
            // Formats the value by the field's declared type name: a long as a number, and any
            // other type through the jVar external string.
            if( type.equals( "long" ) ) {
                return String.valueOf( (( Long )field.get( this )).longValue() );
            }
            else if( type.equals( "String" ) ) {
                return ( String )field.get( this );
            }
            else if( !type.equals( "unknow" ) ) {
                return (( jVar )field.get( this )).toExternalString();
            }
            else {
                try {
                    return (( jVar )field.get( this )).toExternalString();
                }
                catch( Exception e ) {
                    try {
                        return ( String )field.get( this );
                    }
                    catch( Exception e1 ) {
                        try {
                            return String.valueOf( (( Long )field.get( this )).longValue() );
                        }
                        catch( Exception e2 ) {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch( Exception e2 ) {
            // Any reflection or cast failure yields "N/A" rather than an exception.
            return "N/A";
        }
    }

    /*
     *
     * set the value of a variable of the routine
     * @param varName name of the variable
     * @param varValue new value of the variable
     * @return String (varValue if "set" is ok, "! Failure !" else)
     */
    public String setVarValue( String varName, String varValue ) {
        // For "LN.REC(jVar)" the last "(" is at index 6, so varType is the text between it and the
        // final character, "jVar", and varName is "LN.REC".
        int index = varName.lastIndexOf( "(" );
        String varType = "jVar";

        if( index > 0 ) {
            varType = varName.substring( index + 1, varName.length() - 1 );
            varName = varName.substring( 0, index );
        }

        String realName = jSystem.convertNameVar( varName );
        try {
            Class _catalogClass = this.getClass();
            Field field;
            Object object = null;
            try {
                field = _catalogClass.getDeclaredField( realName );
            }
            catch( NoSuchFieldException e ) {
                field = this.getClass().getSuperclass().getDeclaredField( realName );
            }
            // The suffix, not the field's real type, picks the branch; with no suffix the existing
            // jVar is updated in place.
            if( varType.equals( "long" ) ) {
                field.setLong( this, Long.parseLong( varValue ) );
                return varValue;
            }
            else if( varType.equals( "String" ) ) {
                field.set( this, varValue );
                return varValue;
            }
            else {
                (( jVar )field.get( this )).set( varValue );
                return varValue;
            }
        }
        catch( Exception e2 ) {
            // Any lookup, parse or access failure returns the fixed text "! Failure !" instead of
            // varValue.
            return "! Failure !";
        }
    }

    /*
     *
     * COMMON declarations
     */
    public int INSERT__I__COMMON() {
        // Bound only while the field is null, so the common slot is looked up once per instance
        // and then reused.
        if( _RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
        }
        _l( 249, "I_COMMON", false );

        set( _PASSED_NO, "" );
        //#line 250
        _l( 250, "I_COMMON", false );

        set( _PASSED_CHAR, "" );
        //#line 251
        _l( 251, "I_COMMON", false );

        //#line 252
        _l( 252, "I_COMMON", false );

        //#line 253
        _l( 253, "I_COMMON", false );

        //#line 254
        _l( 254, "I_COMMON", false );

        //#line 256
        _l( 256, "I_COMMON", false );

        // Sets precision 13 when the common flag is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if( boolVal( _RUNNING_IN_JBASE ) ) {
            //#line 257
            _l( 257, "I_COMMON", false );

            PRECISION( 13 );
        }
        else {
            //#line 258
            _l( 258, "I_COMMON", false );

            //#line 259
            _l( 259, "I_COMMON", false );

            PRECISION( 6 );
        }
        //#line 260
        _l( 260, "I_COMMON", false );

        return 0;
    }

    /*
     *
     * EQUATE declarations
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init( jSession session ) {
        super.init( session );
        // Follows super.init so that the session is set before create or reset runs.
        if( _NeedInitialise_ == true ) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Stores the component in the field and in the session component cache, so later calls in the
     * session share one instance.
     */
    private component_SL_Contract_16_cl getSL_Contract() {
        if( SL_Contract != null ) {
            return SL_Contract;
        }
        SL_Contract = ( component_SL_Contract_16_cl )getSession().getComponentCache( "SL.Contract" );
        if( SL_Contract == null ) {
            SL_Contract = ( component_SL_Contract_16_cl )getSession().putComponentInCache( "SL.Contract", new component_SL_Contract_16_cl( getSession() ) );
        }
        return SL_Contract;
    }

    /*
     *
     * get the list of the components used in the routine
     * @return String[]
     */
    public String[] getComponentList() {
        // Built once and then returned on every later call; only the first slot is filled.
        if( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "SL.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates only the eight local variables; the parameters come from invoke and
     * RUNNING_IN_JBASE comes from the common block.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FV_SL_LOANS = jVarFactory.get();
        _EFF_DATE_CNT = jVarFactory.get();
        _FN_SL_LOANS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SL_LOANS_REC = jVarFactory.get();
        _PERIOD_I = jVarFactory.get();
        _I = jVarFactory.get();
    }

    /**
     * Clears the same eight locals that create allocates, used when init runs on a cached
     * instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FV_SL_LOANS.reset();
        _EFF_DATE_CNT.reset();
        _FN_SL_LOANS.reset();
        _PASSED_NO.reset();
        _SL_LOANS_REC.reset();
        _PERIOD_I.reset();
        _I.reset();
    }

    /**
     * Unlike reset, this also clears the three parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LN_REC.CLEAR();
        _FV_SL_LOANS.CLEAR();
        _EFF_DATE_CNT.CLEAR();
        _FN_SL_LOANS.CLEAR();
        _PASSED_NO.CLEAR();
        _SLL_FILE.CLEAR();
        _SL_LOANS_REC.CLEAR();
        _PERIOD_I.CLEAR();
        _I.CLEAR();
        _LN_ID.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is cached; it covers the same eight
     * locals as create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FV_SL_LOANS.release();
        _EFF_DATE_CNT.release();
        _FN_SL_LOANS.release();
        _PASSED_NO.release();
        _SL_LOANS_REC.release();
        _PERIOD_I.release();
        _I.release();
        
    }

    /*
     *
     * Local routines
     */
    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }

    /**
     * When chk is set, a failed call-stack check switches the session to the exit state and
     * changes the label to LABEL_EXIT, which matches no case, so main is skipped.
     */
    protected void GOSUB( int label, boolean chk ) {
        int retour_ = LABEL_NULL;

        if( chk ) {
            try {
                checkCallStack( "-gs:" + getLabelName( label ) );
            }
            catch( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                retour_ = LABEL_EXIT;
            }
        }

        // Only label 0 has a case, and it runs main; any other label leaves retour_ unchanged for
        // check.
        switch( label ) {
            case 0:
                retour_ = main();
                break;
        };
        check( retour_ );
    }

    /**
     * Skips the call-stack check; invoke uses this route for positive label results.
     */
    protected void CB( int label ) {
        GOSUB( label, false );
    }

    /**
     * Always returns an empty name, so the call-stack tag built in GOSUB is always "-gs:".
     */
    private String getLabelName( int label ) {
        return "";
    }

    /*
     *
     * get the list of the parameters of the routine (in order of the call)
     * @return String[](List of Parameters)
     */
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "LN.ID";
            _paramList_[1] = "LN.REC";
            _paramList_[2] = "SLL.FILE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from whatever the three parameter fields hold at that
     * moment.
     */
    public jVar[] getParams() {
        return new jVar[] { _LN_ID,_LN_REC,_SLL_FILE };
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "LN.ID";
            _paramList_[1] = "LN.REC";
            _paramList_[2] = "SLL.FILE";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Scans public fields, including inherited ones, for the prefix, turns the remainder into
        // a dotted name and joins the results with sFM; a field named with the prefix and "A_B"
        // yields "A.B".
        for( Field field : this.getClass().getFields() ) {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( !first ) {
                    sb.append( sFM );
                }
                first = false;
                sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    public jVar getDataStructureFields( Object object ) {
        String arg = object.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the mapping from dots to underscores and reads the field as a static String
            // array; any failure leaves the result empty.
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + arg.replace( '.', '_' ) );
            if( field != null ) {
                boolean first = true;
                for( String fieldName : ( String[] )field.get( null ) ) {
                    if( !first ) {
                        sb.append( sFM );
                    }
                    first = false;
                    sb.append( fieldName );
                }
            }
        }
        catch( Exception e ) {
        }
        return jVarFactory.get( sb.toString() );
    }

    public static String[] getDependenciesStatic() {
        // Builds a new five-entry array on each call, so a caller may change it without affecting
        // later calls.
        String[] dep = new String[5];

        dep[0] = "F.READ";
        dep[1] = "SEQSX";
        dep[2] = "CHARX";
        dep[3] = "CHARSX";
        dep[4] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Public/CONV.SL.LOAN.BAL.R12.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Public/CONV.SL.LOAN.BAL.R12.b";
    }

    public String getCompileInfo() {
        return "1588022513774\t27 Apr 2020 21:21:53\tbuild-01.example\t3"; 
    }

    public static String getCompileInfoStatic() {
        return "1588022513774\t27 Apr 2020 21:21:53\tbuild-01.example\t3"; 
    }

    public String getPackageBasic() {
        return "SL.Contract";
    }

    public static String getPackageBasicStatic() {
        return "SL.Contract";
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
        return "false";
    }

}
