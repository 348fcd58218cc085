/*
 * Implements a field-entry routine. When the entered value is non-empty and the alternate security
 * id at the current position is "CUSIP-ALT", it copies that value into the CUSIP number of the
 * record being edited, then rebuilds the screen. INSTANCE takes an instance from the session's
 * runtime cache or builds one, and init then creates or resets it. invoke wraps main with start
 * and stop hooks, routes a caught error to lbl_CATCH__ERROR, restores precision, and hands the
 * instance back to the cache through stack. Reflection helpers read and write fields by name for
 * debugging.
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

public class DX_SC_CUSIP_TXFR_cl extends jRunTime
{

    /**
     * Each component field stays null until its private getter first runs; after that it holds the
     * session-shared component, so later calls skip the cache lookup.
     */
    public component_EB_Display_15_cl EB_Display = null;

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    public component_DX_Foundation_18_cl DX_Foundation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // FIELDS
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Read by init: true makes it call create, false makes it call reset. stack clears it only
     * when the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Codes returned by main and GOSUB: zero names the one label, negatives are sentinels. invoke
     * passes a positive code to CB and any other code to check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving()
    {

        _inMove_ = true;
        while ( _inMove_ )
            move();

    }

    public void move()
    {

        try
        {
            // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
            Thread.sleep( 200L );
        }
        catch ( InterruptedException e )
        {
        }

    }

    public void stopMoving()
    {

        _inMove_ = false;

    }

    // PROGRAM
    protected int main()
    {
        _l( 30 );
        // Copy the entered value into the CUSIP number when the alternate id type is CUSIP-ALT
        if ( boolVal ( ( op_ne( getEB_SystemTables().getComi() , "" ) ) ) )
        {
            _l( 31 );
            // Reads the entry at position getAv() of the alternate id field in the new record; for
            // example, with av 2, the copy happens only when the second entry is exactly
            // "CUSIP-ALT".
            if ( boolVal ( ( op_equal( get( getEB_SystemTables().getRNew( getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAltSecurityId ) , 1 , getEB_SystemTables().getAv() , 0 ) , "CUSIP-ALT" ) ) ) )
            {
                _l( 32 );
                // Replaces the whole CUSIP number field with the entered value, not one position
                // of it.
                getEB_SystemTables().setRNew( getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCusipNo , getEB_SystemTables().getComi() );
            }

            _l( 33 );
        }
        _l( 34 );

        _l( 36 );
        // Runs on every path, so the display reflects any copy just made.
        getEB_Display().RebuildScreen( );
        _l( 38, 257 );
        // Returning LABEL_NULL sends invoke down the check path, not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke( Object... args )
    {
        if ( args.length != 0 )
        {
            throw new RuntimeException( "Wrong number of arguments : DX.SC.CUSIP.TXFR has 0 arguments " );
        }

        // Retries as long as each attempt raises NeedRestartException: it reports the restart,
        // clears the flag and calls create before the next try.
        for ( ; ; )
            try
            {
                return invoke();
            }
            catch ( NeedRestartException r )
            {
                invokeRestart( "DX_SC_CUSIP_TXFR_cl", false, new jVar[]
                { } );
                super.setNeedRestart( false );
                create();
            }
    }

    // Get Instance in cache--Memory
    public static jRunTime INSTANCE( jSession session )
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = session.getRuntimeCache( "DX_SC_CUSIP_TXFR_cl" );
        if ( runtime == null )
        {
            runtime = new DX_SC_CUSIP_TXFR_cl();
        }
        runtime.init(session);
        return runtime;
    }

    // Put Instance in cache--Memory
    public void stack( DX_SC_CUSIP_TXFR_cl runtime )
    {
        // If the cache refuses the instance, the flag stays true and the next init runs create
        // again.
        if ( session.setRuntimeCache( "DX_SC_CUSIP_TXFR_cl", runtime ) )
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved here and restored after the run, so a change of precision inside the routine does
        // not leak to the caller.
        int precision = session.getPrecision();
        invokeStart( "DX_SC_CUSIP_TXFR_cl", false, new jVar[]
        { } );
        int _rc_ = 0;
        JBCCatchableException _re = null;
        try
        {
            _rc_ = main();
        }
        catch ( JBCCatchableException e )
        {
            try
            {
                // MIN_VALUE from the handler means the error was not handled and is rethrown after
                // cleanup; any other value drops it. If the handler itself throws, that exception
                // is rethrown instead.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    _re = e;
                }
            }
            catch ( JBCCatchableException e2 )
            {
                _re = e2;
            }
        }

        if ( _rc_ > 0 )
        {
            CB( _rc_ );
        }
        else
            check( _rc_ );
        // Cleanup, the stop hook, the precision restore and caching all run before any rethrow, so
        // they also happen on the error path.
        release();

        invokeStop( "DX_SC_CUSIP_TXFR_cl", false, new jVar[]
        { } );
        session.setPrecision( precision );
        stack( this );

        if ( _re != null )
            throw _re;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DX.SC.CUSIP.TXFR";
    }

    public static String getBASICNameStatic()
    {
        return "DX.SC.CUSIP.TXFR";
    }

    public int getNbLines()
    {
        return 7;
    }

    public static int getNbLinesStatic()
    {
        return 7;
    }

    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            // Var Table
            _varList_ = new String[] { };

        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name. For example, "ABC(long)" gives type "long"
     * and name "ABC". It then looks the field up on this class, then on its superclass.
     */
    public String getVarValue( String var )
    {
        String value = "N/A";
        int pt = var.lastIndexOf( "(" );
        String type = "jVar";
        // pt > 0 means a "(" at index 0 is not read as a suffix.
        if ( pt > 0 )
        {
            //
            // this is an Array etc...
            //

            type = var.substring( pt + 1, var.length() - 1 );

            // remove the 'ptr'
            var = var.substring( 0, pt );
        }

        String __varName__ = jSystem.convertNameVar( var );

        try
        {
            Field f;
            Class<?> c = this.getClass();
            String fieldType = "unknow";
            try
            {
                f = c.getDeclaredField( __varName__ );
                fieldType = f.getType().getName();
            }
            catch ( NoSuchFieldException e )
            {
                try
                {
                    f = this.getClass().getSuperclass().getDeclaredField( __varName__ );
                    fieldType = f.getType().getName();
                }
                catch ( NoSuchFieldException ee )
                {
                    // Rethrown to the outer catch, which returns "N/A".
                    throw ee;
                }
            }
            // Compared against Class.getName output, so a primitive long field reports "long".
            if ( fieldType.equals( "long" ) )
            {
                long ll = ( ( Long ) f.get( this ) ).longValue();
                return String.valueOf( ll );
            }
            else if ( fieldType.equals( "String" ) )
            {
                return ( String ) f.get( this );
            }
            else if ( fieldType.equals( "unknow" ) )
            {
                // If it doesnt exist anymore, suppose it is a jVar
                try
                {
                    jVar jvar = ( jVar ) f.get( this );
                    return jvar.toExternalString();
                }
                catch ( Exception js )
                {
                }
                // Or a std field long or String
                try
                {
                    return ( String ) f.get( this );
                }
                catch ( Exception js )
                {
                }
                try
                {
                    long ll = ( ( Long ) f.get( this ) ).longValue();
                    return String.valueOf( ll );
                }
                catch ( Exception js )
                {
                }
                return "N/A";
            }

            // It is a jVar or jVar Array
            jVar jvar = ( jVar ) f.get( this );
            return jvar.toExternalString();

        }
        catch ( IllegalAccessException iae )
        {
            return value;
        }
        catch ( SecurityException se )
        {
            return value;
        }
        catch ( NoSuchFieldException se )
        {
            return value;
        }
        catch ( Exception se )
        {
            return value;
        }
    }

    /**
     * Unlike getVarValue, picks the setter from the suffix type: "long" parses val, "String"
     * stores it as is, anything else goes through jVar.set. Any failure, such as a non-numeric
     * long, returns "! Failure !".
     */
    public String setVarValue( String var, String val )
    {
        int pt = var.lastIndexOf( "(" );
        String type = "jVar";
        if ( pt > 0 )
        {
            //
            // this is an Array etc...
            //

            type = var.substring( pt + 1, var.length() - 1 );

            // remove the 'ptr'
            var = var.substring( 0, pt );
        }

        String __varName__ = jSystem.convertNameVar( var );

        try
        {
            Field f;
            Class<?> c = this.getClass();
            try
            {
                f = c.getDeclaredField( __varName__ );
            }
            catch ( NoSuchFieldException e )
            {
                try
                {
                    f = this.getClass().getSuperclass().getDeclaredField( __varName__ );
                }
                catch ( NoSuchFieldException ee )
                {
                    throw ee;
                }
            }
            if ( type.equals( "long" ) )
            {
                f.setLong( this, Long.parseLong( val ) );
                return val;
            }
            else if ( type.equals( "String" ) )
            {
                f.set( this, val );
                return val;
            }

            // It is a jVar or jVar Array
            jVar jvar = ( jVar ) f.get( this );
            jvar.set( val );
            return val;
        }
        catch ( Exception se )
        {
            return "! Failure !";
        }
    }

    @Override
    public void init( jSession session )
    {
        // The superclass init runs first, so session state is bound before create or reset.
        super.init( session );
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * The component is taken from the session cache under its package name or built once. The
     * instance kept is the one putComponentInCache returns, so every routine in the session shares
     * it.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if ( EB_Display != null )
            return EB_Display;
        EB_Display = ( component_EB_Display_15_cl ) getSession().getComponentCache( "EB.Display" );
        if ( EB_Display == null )
        {
            EB_Display = ( component_EB_Display_15_cl ) getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl( getSession() ) );

        }
        return EB_Display;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if ( SC_ScoSecurityMasterMaintenance != null )
            return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl ) getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
        if ( SC_ScoSecurityMasterMaintenance == null )
        {
            SC_ScoSecurityMasterMaintenance = ( component_SC_ScoSecurityMasterMaintenance_33_cl ) getSession().putComponentInCache( "SC.ScoSecurityMasterMaintenance",
                    new component_SC_ScoSecurityMasterMaintenance_33_cl( getSession() ) );

        }
        return SC_ScoSecurityMasterMaintenance;
    }

    /**
     * Follows the same lazy lookup as getEB_Display, under the key "DX.Foundation".
     */
    private component_DX_Foundation_18_cl getDX_Foundation()
    {
        if ( DX_Foundation != null )
            return DX_Foundation;
        DX_Foundation = ( component_DX_Foundation_18_cl ) getSession().getComponentCache( "DX.Foundation" );
        if ( DX_Foundation == null )
        {
            DX_Foundation = ( component_DX_Foundation_18_cl ) getSession().putComponentInCache( "DX.Foundation", new component_DX_Foundation_18_cl( getSession() ) );

        }
        return DX_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null )
            return EB_SystemTables;
        EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );
        if ( EB_SystemTables == null )
        {
            EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );

        }
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if ( this._componentList_ == null )
        {
            // The names match the cache keys the getters use; the array ends with a null entry.
            this._componentList_ = new String[] { "EB.Display", "SC.ScoSecurityMasterMaintenance", "DX.Foundation", "EB.SystemTables", null };
        }

        return this._componentList_;
    }

    /**
     * Called by init and after a restart; empty because the routine keeps no variables of its own.
     */
    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {

        // _file0001 is not declared in this class, so it is inherited from jRunTime.
        _file0001.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB( int label )
    {
        GOSUB( label, true );
    }

    /*
     * Gosub
     */
    protected void GOSUB( int label, boolean checkStack )
    {
        // Do not check CallStack for system call
        int rc = LABEL_NULL;
        // On a stack-check failure, marks the session state as LABEL_EXIT and forces label to
        // LABEL_EXIT, which matches no case, so only check sees the exit code.
        if ( checkStack )
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName( label ) );
            }
            catch ( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                rc = label = LABEL_EXIT;
            }
        }
        // Only label main is dispatched; any other label leaves rc as LABEL_NULL.
        switch ( label )
        {
            case main:
                rc = main();
                break;

        }
        check( rc );
    }

    /*
     * Callback
     */
    protected void CB( int label )
    {
        // Skips the call-stack check that GOSUB(label) performs.
        GOSUB( label, false );
    }

    private String getLabelName( int label )
    {
        // Returns "" for every label, so the stack check key is always "-gs:".
        return "";
    }

    /**
     * 
     * Return ParamList for debug
     * 
     * @return String[] of names for each arg
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
            _paramList_ = new String[] { };
        return _paramList_;
    }

    /**
     * 
     * Return Params for debug
     * 
     * @return jVar[] of values of the args
     */
    public jVar[] getParams()
    {
        // Builds a new empty array on each call, since the routine takes no arguments.
        return new jVar[] { };
    }

    /**
     * 
     * Return ParamList for debug
     * 
     * @return String[] of names for each arg
     */
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
            _paramList_ = new String[] { };
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, for the prefix, strips it and turns
     * underscores into dots. For example, "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names
     * are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Scan Class property for mvRecord names
        for ( java.lang.reflect.Field f : this.getClass().getFields() )
        {
            String fn = f.getName();
            if ( fn.startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if ( !first )
                    sb.append( sFM );
                first = false;
                sb.append( fn.substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    public jVar getDataStructureFields( Object structName )
    {
        String name = structName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the name mapping, dots back to underscores, and reads the field statically.
            // Any lookup, access or cast failure leaves the result empty.
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
            if ( f != null )
            {
                String[] fieldList = ( String[] ) f.get( null );
                boolean first = true;
                for ( String fieldName : fieldList )
                {
                    if ( !first )
                        sb.append( sFM );
                    first = false;
                    sb.append( fieldName );
                }
            }
        }
        catch ( Exception e )
        {
        }

        return jVarFactory.get( sb.toString() );

    }

    /**
     * Returns a new empty array, as the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.SC.CUSIP.TXFR.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.SC.CUSIP.TXFR.b";
    }

    public String getCompileInfo()
    {
        return "1588019318449\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019318449\t27 Apr 2020 20:28:38\tbuildhost-01.example\t3";
    }

    /**
     * Each metadata getter has a static twin that returns the same constant, so callers can read
     * it without an instance.
     */
    public String getPackageBasic()
    {
        return "DX.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "DX.Foundation";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
