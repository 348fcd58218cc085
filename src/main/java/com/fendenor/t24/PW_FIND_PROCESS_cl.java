/*
 * Runs one routine: given a process transaction id, it loads shared data, reads the matching
 * activity transaction record through the PW.Foundation component, and copies that record's
 * process field into the second parameter. The varargs invoke checks the argument count and
 * retries the call on NeedRestartException. The two-argument invoke binds the parameters, runs
 * main, routes errors through a catch label, frees the locals, restores session precision and
 * offers the instance to the session cache. INSTANCE then reuses that cached object, whose init
 * resets the locals instead of recreating them. Reflection-based getters and setters expose the
 * variables by name.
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

public class PW_FIND_PROCESS_cl extends jRunTime {

    /**
     * Filled lazily by its getter from the session component cache and stays null until first
     * requested; main only uses PW_Foundation.
     */
    public component_PW_API_9_cl PW_API	= null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl	= null;
    public component_PW_Foundation_18_cl PW_Foundation	= null;

    /**
     * Loop flag for keepMoving: that call blocks until stopMoving sets this false.
     */
    private boolean _inMove_	= false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_	= false;
    private boolean _isContinue_	= false;
    private boolean _loop_	= true;
    /**
     * True for a new instance, so init calls create; stack clears it once the session accepts this
     * instance into its cache, so later init calls reset instead.
     */
    private boolean _NeedInitialise_	= true;

    private String[] _varList_	= null;
    private String[] _componentList_	= null;
    /**
     * Static, so one lazily built list is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_	= null;

    /**
     * The two parameter variables are bound by invoke from the caller's arguments; the two locals
     * are built by create and freed by release.
     */
    public jVar _PROCESS_TXN_ID;
    public jVar _ACT_TXN_REC;
    public jVar _ERR_CODE;
    public jVar _PW_PROCESS_ID;

    /**
     * Non-positive routine results: invoke hands only positive results to CB for label dispatch
     * and passes these to check.
     */
    protected static final int LABEL_EXIT	= -3;
    protected static final int LABEL_STOP	= -2;
    protected static final int LABEL_NULL	= -1;

    /**
     * Label number of the routine body; GOSUB's switch dispatches only this label.
     */
    protected static final int main	= 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while ( _inMove_ ) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    //======================================================
    // Routine definition
    //======================================================
    //int PW.FIND.PROCESS( PROCESS.TXN.ID, PW.PROCESS.ID )
    protected int main() {
        // Loads the foundation component's common data before the record read below, which goes
        // through the same component.
        _l( 30 ); getPW_Foundation().LoadCommon(  );

        // Reads the activity transaction keyed by the first parameter; _ERR_CODE is passed so the
        // component can report a read error in it.
        _l( 31 ); set( _ACT_TXN_REC , getPW_Foundation().ActivityTxn_Read(_PROCESS_TXN_ID,_ERR_CODE) );
        // Takes the whole field at the ActivityTxn_ActTxnProcess position (value and subvalue 0)
        // and stores it in the PW.PROCESS.ID parameter variable.
        _l( 32 ); set( _PW_PROCESS_ID , get(_ACT_TXN_REC,component_PW_Foundation_18_cl._ActivityTxn_ActTxnProcess,0,0) );
        // Returns LABEL_NULL (-1), so invoke sees a non-positive result and calls check rather
        // than dispatching a label.
        _l( 33 , 257 ); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo ;
    }

    //========================================================
    // Invocation entry points
    //========================================================
    public jVar invoke( final Object...arg ){
        // Exactly two arguments are required, the transaction id and the output variable; any
        // other count throws before anything is bound.
        if ( arg.length != 2 ) {
            throw new RuntimeException("Wrong number of arguments : PW.FIND.PROCESS has 2 arguments ");
        }
        // Retry for restart
        while (true) {
            try {
                return invoke( arg[0],arg[1] );
            } catch ( NeedRestartException e ) {
                invokeRestart( "PW_FIND_PROCESS_cl", false, _PROCESS_TXN_ID,_PW_PROCESS_ID );
                super.setNeedRestart( false );
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( final jSession session ){
        jRunTime instance = ( jRunTime )null;
        instance = session.getRuntimeCache( "PW_FIND_PROCESS_cl" );
        if ( instance == null ) {
            instance = new PW_FIND_PROCESS_cl();
        }
        // Runs on cached and new instances alike; _NeedInitialise_ decides whether this creates or
        // resets the locals.
        instance.init(session);
        return instance;
    }

    /**
     * Clears _NeedInitialise_ only if the session accepts the instance into its cache, so a
     * refused instance keeps rebuilding its locals on init.
     */
    public void stack( final PW_FIND_PROCESS_cl instance ){
        if ( session.setRuntimeCache("PW_FIND_PROCESS_cl",instance) == true ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke( final Object PROCESS_TXN_ID_ARG,final Object PW_PROCESS_ID_ARG ){
        _PROCESS_TXN_ID = toVarNoCache( PROCESS_TXN_ID_ARG );
        _PW_PROCESS_ID = toVarNoCache( PW_PROCESS_ID_ARG );

        int result 	= 0;
        // Saved so any precision change made during the run is undone after it, on the error path
        // too.
        int __old_prec__	= session.getPrecision(  );
        invokeStart( "PW_FIND_PROCESS_cl",false,_PROCESS_TXN_ID,_PW_PROCESS_ID );

        // Holds the exception to rethrow after cleanup: it is kept only when lbl_CATCH__ERROR
        // returns Integer.MIN_VALUE, any other return swallows it, and an exception thrown by the
        // handler replaces it.
        JBCCatchableException bErr = null;
        try {
            result = main(  );
        } catch ( JBCCatchableException e ) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    bErr = e;
                }
            } catch ( JBCCatchableException f ) {
                bErr = f;
            }
        }
        // A positive result names a label to run without the call-stack check; main returns -1, so
        // check is called here.
        if ( result > 0 ) {
            CB( result );
        } else {
            check( result );
        }
        // Cleanup runs before any rethrow: free the locals, report the stop, restore precision,
        // cache the instance, and only then throw the kept error.
        release(  );
        invokeStop( "PW_FIND_PROCESS_cl", false, _PROCESS_TXN_ID,_PW_PROCESS_ID );
        // Restore precision
        session.setPrecision( __old_prec__ );
        stack( this );
        if ( bErr != null ) {
            throw bErr;
        }
        // Returns the routine result held by the base class.
        return _Sys_RetRoutine;
    }

    //========================================================
    // Different getters
    //========================================================
    public String getBASICName(){ return "PW.FIND.PROCESS"; }
    public static String getBASICNameStatic(){ return "PW.FIND.PROCESS"; }

    public int getNbLines(){ return 4; }
    public static int getNbLinesStatic(){ return 4; }

    /**
     * Built once; each entry is NAME(type), the form getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if ( _varList_ == null ) {
            _varList_ = new String[4];

            _varList_[0] = "ACT.TXN.REC(jVar)";
            _varList_[1] = "ERR.CODE(jVar)";
            _varList_[2] = "PROCESS.TXN.ID(jVar)";
            _varList_[3] = "PW.PROCESS.ID(jVar)";

        }
        return	_varList_ ;
    }
    /**
     * Splits at the last '(', for example "ERR.CODE(jVar)" gives name "ERR.CODE" and type "jVar";
     * without a '(' the type stays "jVar". The name is mapped to a field, searched in this class
     * and then the direct superclass.
     */
    public String getVarValue( String name ){
        int idx = name.lastIndexOf( "(" );
        String type	= "jVar";
        if ( idx > 0 ) {
            type = name.substring( idx+1, name.length() - 1 );
            name = name.substring( 0, idx );
        }

        final String classMember = jSystem.convertNameVar(name) ;
        try {
            final Class<?> classcl = getClass() ;
            Field classvar = null ;
            try {
                classvar = classcl.getDeclaredField( classMember );
                // The declared field's type name replaces the type taken from the suffix.
                type = classvar.getType().getName();
            } catch ( final NoSuchFieldException e ) {
                classvar = getClass().getSuperclass().getDeclaredField( classMember );
                type = classvar.getType().getName();
            }

            if ( type.equals( "long" ) ) {
                return String.valueOf( ( ( Long )classvar.get( this ) ).longValue() );
            } else if ( type.equals( "String" ) ) {
                return ( String )classvar.get( this );
            } else {
                if ( !type.equals( "unknow" ) )
                    return ( ( jVar )classvar.get( this ) ).toExternalString();
                try {
                    return ( ( jVar )classvar.get( this ) ).toExternalString();
                } catch ( final Exception e ) {
                    try {
                        return ( String )classvar.get( this );
                    } catch ( final Exception f ) {
                        try {
                            return String.valueOf( ( ( Long )classvar.get( this ) ).longValue() );
                        } catch ( final Exception g ) {
                        }
                    }
                }
            }
        } catch ( final Exception e ) {
        }
        // Returned when the field is missing or reading or converting it throws.
        return "N/A";
    }
    /**
     * Parses NAME(type) like getVarValue, but only the suffix picks the branch: "long" sets a
     * primitive, "String" sets a reference, and anything else assigns into the existing jVar. On
     * success it returns the value; any exception, for example a non-numeric long or a missing
     * field, gives "! Failure !".
     */
    public String setVarValue( String newname, final String value ){

        int idx = newname.lastIndexOf( "(" );
        String type 	= "jVar";
        if ( idx > 0 ) {
            type = newname.substring( idx+1, newname.length() - 1 );
            newname = newname.substring( 0, idx );
        }

        final String classMember = jSystem.convertNameVar(newname) ;
        try {
            final Class<?> classcl = getClass() ;
            Field classvar = null ;
            try {
                classvar = classcl.getDeclaredField( classMember );
            } catch ( final NoSuchFieldException e ) {
                classvar = getClass().getSuperclass().getDeclaredField( classMember );
            }
            if ( type.equals( "long" ) ) {
                classvar.setLong( this, Long.parseLong( value ) );
                return value;
            } else if ( type.equals( "String" ) ) {
                classvar.set( this, value );
                return value;
            } else {
                ( ( jVar )classvar.get( this ) ).set( value );
                return value;
            }
        } catch ( final Exception e ) {
            return "! Failure !";
        }
    }

    //========================================================
    // Component initialisation
    //========================================================
    public void init( final jSession session ) {
        // The base class is initialised first, then the locals are either created new or reset for
        // reuse.
        super.init( session );
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the field if set, otherwise the session's "PW.API" entry, otherwise a new component
     * stored in the cache; the object that putComponentInCache returns is the one kept.
     */
    private component_PW_API_9_cl getPW_API(){
        if ( PW_API != null ) {
            return PW_API;
        }
        PW_API	 = ( component_PW_API_9_cl ) getSession().getComponentCache( "PW.API" );
        if ( PW_API == null ) {
            PW_API	 = ( component_PW_API_9_cl ) getSession().putComponentInCache( "PW.API", new component_PW_API_9_cl( getSession() ) );
        }
        return PW_API;
    }

    /**
     * Same lazy lookup as getPW_API, under the cache key "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if ( EB_TransactionControl != null ) {
            return EB_TransactionControl;
        }
        EB_TransactionControl	 = ( component_EB_TransactionControl_25_cl ) getSession().getComponentCache( "EB.TransactionControl" );
        if ( EB_TransactionControl == null ) {
            EB_TransactionControl	 = ( component_EB_TransactionControl_25_cl ) getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ) );
        }
        return EB_TransactionControl;
    }

    /**
     * Same lazy lookup, under "PW.Foundation"; main reaches the component only through this
     * getter.
     */
    private component_PW_Foundation_18_cl getPW_Foundation(){
        if ( PW_Foundation != null ) {
            return PW_Foundation;
        }
        PW_Foundation	 = ( component_PW_Foundation_18_cl ) getSession().getComponentCache( "PW.Foundation" );
        if ( PW_Foundation == null ) {
            PW_Foundation	 = ( component_PW_Foundation_18_cl ) getSession().putComponentInCache( "PW.Foundation", new component_PW_Foundation_18_cl( getSession() ) );
        }
        return PW_Foundation;
    }

    /**
     * Built once; the names match the keys used by the component getters.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[4];
            _componentList_[0] ="PW.API";
            _componentList_[1] ="EB.TransactionControl";
            _componentList_[2] ="PW.Foundation";
        }
        return _componentList_;
    }

    /**
     * Builds only the two locals; the parameter variables come from invoke.
     */
    public void create(){
        _ACT_TXN_REC = jVarFactory.get(  ) ;
        _ERR_CODE = jVarFactory.get(  ) ;
    }
    /**
     * Reuses the locals made by create, which must already have run on this instance.
     */
    public void reset(){
        _ACT_TXN_REC.reset();
        _ERR_CODE.reset();
    }

    /**
     * Clears the values of both parameter variables and both locals.
     */
    public void CLEAR() {
        _file0001.CLEAR(  );
        _PROCESS_TXN_ID.CLEAR(  );
        _ACT_TXN_REC.CLEAR(  );
        _ERR_CODE.CLEAR(  );
        _PW_PROCESS_ID.CLEAR(  );
    }

    /**
     * Frees only the locals, leaving the caller's parameter variables alone.
     */
    public void release() {
        _ACT_TXN_REC.release();
        _ERR_CODE.release();

    }
    //========================================================
    // Label dispatch, optionally checking the call stack first
    //========================================================
    protected void GOSUB( final int n ) {
        GOSUB( n, true );
    }
    /**
     * With dstack true, the call stack is checked under "-gs:" plus the label name; if that check
     * throws, the session state and n become LABEL_EXIT, the switch falls to default, and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB( int n, final boolean dstack ) {
        int res	= LABEL_NULL;
        if ( dstack ) {
            try {
                checkCallStack( "-gs:"+ getLabelName(n)	);
            } catch ( final Exception e ) {
                session.setStateSubroutine( LABEL_EXIT ); n = LABEL_EXIT; res = LABEL_EXIT;
            }
        }
        switch(n){
        case main	:
            res = main(  );
            break;
        default	:
        }
        check( res );
    }

    /**
     * Label dispatch from invoke, skipping the call-stack check.
     */
    protected void CB( final int n ) {
        GOSUB( n, false );
    }

    /**
     * Yields an empty name for main and for every other number.
     */
    private String getLabelName( final int n ){
        String name = "";
        switch( n ){
        case main :
            name = "";
        }
        return name;
    }

    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[2];
            _paramList_[0] ="PROCESS.TXN.ID";
            _paramList_[1] ="PW.PROCESS.ID";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{  _PROCESS_TXN_ID,_PW_PROCESS_ID };
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[2];
            _paramList_[0] ="PROCESS.TXN.ID";
            _paramList_[1] ="PW.PROCESS.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the prefix, drops the prefix and turns '_' into
     * '.', so a suffix A_B yields A.B; names are joined with sFM, and the result is empty when
     * none match.
     */
    public jVar getDataStructureNames(){
        final StringBuilder structnames = new StringBuilder();
        boolean firstone = true ;
        final Field[] fields = this.getClass().getFields();
        for ( final Field f : fields ) {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstone) structnames.append( sFM );
                firstone = false;
                structnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structnames.toString()) ;
    }

    /**
     * Reverses the name mapping ('.' to '_') and reads that static String[] field, joining its
     * entries with sFM; a missing field or a failed read gives an empty value.
     */
    public jVar getDataStructureFields(Object structjvar){
        String structname = structjvar.toString() ;
        final StringBuilder structvalues = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structname.replace('.', '_'));
            if (f != null) {
                final String[] array  = (String[]) f.get(null);
                boolean firstone = true;
                for ( final String str : array) {
                    if (!firstone) structvalues.append( sFM );
                    firstone = false;
                    structvalues.append(str);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(structvalues.toString()) ;
    }

    /**
     * Reports no dependencies as an empty array.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /**
     * Fixed metadata strings; the compile info is a tab-separated record.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.FIND.PROCESS.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.FIND.PROCESS.b"; }

    public String getCompileInfo(){ return "1588021808050\t27 Apr 2020 21:10:08\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic(){ return "1588021808050\t27 Apr 2020 21:10:08\tbuild-host.example\t3"; }
    public String getPackageBasic(){ return "PW.API"; }
    public static String getPackageBasicStatic(){ return "PW.API"; }

    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }

    /**
     * Replacement flag, given as the string "false" rather than a boolean.
     */
    public String getReplacementInfo(){ return "false"; }
}
