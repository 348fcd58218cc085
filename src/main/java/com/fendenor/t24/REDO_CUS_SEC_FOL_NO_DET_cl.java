/*
 * Holds one table definition: each run binds the session's shared template slots and writes fixed
 * values into them (name, title, stereotype, product, classification, clear-file flag, equate
 * prefix, plus several blanks). Instances are cached per session: INSERT gets or builds one and
 * runs init, invoke runs main and then puts the instance back in the cache, and the next init
 * resets its variables instead of building new ones. invoke also saves the session precision and
 * restores it, because the common setup changes it. Reflection-based accessors read and write
 * variables by the names that getVarList returns.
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
 * Table definition for REDO.CUS.SEC.FOL.NO.DET
 */


public class REDO_CUS_SEC_FOL_NO_DET_cl extends jRunTime
{

    /**
     * Builds an instance with every jVar field null; the local variables appear only when init
     * calls create, and the shared ones only when main runs the INSERT routines.
     */
    public REDO_CUS_SEC_FOL_NO_DET_cl()
    {
    }


    /**
     * Callers use the returned instance. invoke later calls stack, which hands the instance back
     * to the session cache.
     */
    public static jRunTime INSTANCE( jSession session_p )
    {
        jRunTime rc = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        rc = session_p.getRuntimeCache( "REDO_CUS_SEC_FOL_NO_DET_cl" );
        if ( rc == null )
        {
            rc = new REDO_CUS_SEC_FOL_NO_DET_cl();
        }
        rc.init(session_p);
        return rc;
    }


    /**
     * Runs main once, then does cleanup on every path, including when an error is raised.
     * lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
     * original exception is kept. If the handler itself throws, its exception replaces the
     * original. Either exception is rethrown only after precision is restored and the instance is
     * re-cached.
     */
    public jVar invoke()
    {
        // Saved here because INSERT__I__COMMON sets precision to 13 or 6, and the caller's value
        // must come back at the end.
        int precision_l = session.getPrecision();
        invokeStart( "REDO_CUS_SEC_FOL_NO_DET_cl", false, new jVar[] {
        } );
        JBCCatchableException ex_catch = null;
        int ptr_l = 0;
        try
        {
            ptr_l = main();
        }
        catch ( JBCCatchableException exec_e )
        {
            try
            {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    ex_catch = exec_e;
                }
            }
            catch ( JBCCatchableException e )
            {
                ex_catch = e;
            }
        }
        // A positive result would be a label to continue at. main returns LABEL_NULL (-1), so this
        // routine always takes the check branch.
        if ( ptr_l > 0 )
        {
            CB( ptr_l );
        }
        else
        {
            check( ptr_l );
        }
        // Releases the variables before stack puts the instance back in the cache.
        release();
        invokeStop( "REDO_CUS_SEC_FOL_NO_DET_cl", false, new jVar[] {
        } );
        session.setPrecision( precision_l );
        stack( this );
        if ( ex_catch != null )
        {
            throw ex_catch;
        }
        return _Sys_RetRoutine;
    }


    /**
     * Takes only zero arguments; any argument raises a RuntimeException before anything runs. A
     * NeedRestartException clears the restart flag, rebuilds the local variables with create, and
     * retries. The loop ends only through a return or a different exception.
     */
    @Override
    public jVar invoke( Object... args )
    {
        if ( args.length == 0 )
        {
        }
        else
        {
            throw new RuntimeException( "Wrong number of arguments : REDO.CUS.SEC.FOL.NO.DET has 0 arguments " );
        }

        boolean boolRestart = true;
        while ( boolRestart )
        {
            try
            {
                return invoke();
            }
            catch ( NeedRestartException e )
            {
                invokeRestart( "REDO_CUS_SEC_FOL_NO_DET_cl", false, new jVar[] {
                } );
                super.setNeedRestart( false );
                create();
            }
        }
        return null;
    }


    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared, so the next init on this
     * instance calls reset instead of create.
     */
    public void stack( REDO_CUS_SEC_FOL_NO_DET_cl newCacheInstance_p )
    {
        if ( session.setRuntimeCache( "REDO_CUS_SEC_FOL_NO_DET_cl", newCacheInstance_p ) )
        {
            _NeedInitialise_ = false;
        }
    }


    public String getBASICName()
    {
        return "REDO.CUS.SEC.FOL.NO.DET";
    }


    public static String getBASICNameStatic()
    {
        return "REDO.CUS.SEC.FOL.NO.DET";
    }


    public int getNbLines()
    {
        return 18;
    }


    public static int getNbLinesStatic()
    {
        return 18;
    }


    /**
     * Built on first call and kept in _varList_. Each entry is "NAME(type)". For shared variables
     * the type part gives the group and slot, matching the getCommonNamed calls, e.g.
     * "Table.title(Common:OBJECT.TEMPLATE:2)".
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";

        }
        return _varList_;
    }


    /**
     * Splits at the last "(": "PASSED.NO(jVar)" gives the name "PASSED.NO" and the type "jVar".
     * The name then goes through jSystem.convertNameVar and is looked up as a declared field,
     * first in this class and then in the direct superclass. Any failure in the lookup or the read
     * returns "N/A".
     */
    public String getVarValue( String strVarName )
    {
        int iPos = strVarName.lastIndexOf( "(" );
        String strType = "jVar";
        // A name with no "(" (or with "(" first, where iPos is 0) keeps its full text and the
        // default type "jVar".
        if ( iPos > 0 )
        {
            strType = strVarName.substring( iPos + 1, strVarName.length() - 1 );
            strVarName = strVarName.substring( 0, iPos );
        }
        strVarName = jSystem.convertNameVar( strVarName );
        try
        {
            Class c = getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField( strVarName );
                // The parsed type is overwritten by the field's Java type name, so the branches
                // below depend on the field's declared type, not on the suffix.
                strType = field.getType().getName();
            }
            catch ( NoSuchFieldException e )
            {

                field = getClass().getSuperclass().getDeclaredField( strVarName );
                strType = field.getType().getName();
            }

            // A primitive long field is read with getLong and turned into text.
            if ( strType.equals( "long" ) )
            {
                return String.valueOf( field.getLong( this ) );
            }
            if ( strType.equals( "String" ) )
            {
                return (String) field.get( this );
            }
            if ( strType.equals( "unknow" ) )
            {
                try
                {
                    return ( (jVar) field.get( this ) ).toExternalString();
                }
                catch ( Exception e )
                {
                    try
                    {
                        return (String) field.get( this );
                    }
                    catch ( Exception e1 )
                    {
                        try
                        {
                            return String.valueOf( field.getLong( this ) );
                        }
                        catch ( Exception e4 )
                        {
                        }
                    }
                }
                return "N/A";
            }
            // All other types are cast to jVar and shown in external form; a null field throws and
            // falls to "N/A".
            return ( (jVar) field.get( this ) ).toExternalString();

        }
        catch ( Exception e3 )
        {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the type here comes only from the suffix after "(". Returns strValue on
     * success. Any exception returns "! Failure !": for example "x" with a "(long)" suffix fails
     * Long.parseLong, and a jVar field still null fails the cast-and-set.
     */
    public String setVarValue( String strVarName, String strValue )
    {
        int iPos = strVarName.lastIndexOf( "(" );
        String strType = "jVar";
        if ( iPos > 0 )
        {
            strType = strVarName.substring( iPos + 1, strVarName.length() - 1 );
            strVarName = strVarName.substring( 0, iPos );
        }
        strVarName = jSystem.convertNameVar( strVarName );

        try
        {
            Class c = getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField( strVarName );
            }
            catch ( NoSuchFieldException e )
            {
                field = getClass().getSuperclass().getDeclaredField( strVarName );
            }

            if ( strType.equals( "long" ) )
            {
                field.setLong( this, Long.parseLong( strValue ) );

                return strValue;
            }
            if ( strType.equals( "String" ) )
            {
                field.set( this, strValue );
                return strValue;
            }
            ( (jVar) field.get( this ) ).set( strValue );
        }
        catch ( Exception e3 )
        {
            return "! Failure !";
        }
        return strValue;
    }

    /**
     * The order matters. INSERT__I__COMMON sets precision and clears the passed values, and
     * INSERT__I__Table binds the Table.* slots. Both must run before the set calls, which would
     * otherwise write to null fields. The writes go into session-shared slots, except
     * _Table_trigger, which this instance creates itself.
     */
    protected int main()
    {
        _l( 39, true );
        INSERT__I__COMMON();
        _l( 40, true );
        INSERT__I__EQUATE();
        _l( 41, true );
        INSERT__I__Table();
        _l( 44 );
        set( _Table_name, "REDO.CUS.SEC.FOL.NO.DET" );
        _l( 45 );
        set( _Table_title, "Cus Security Folder Details" );
        _l( 46 );
        set( _Table_stereotype, "H" );
        _l( 47 );
        set( _Table_product, "CO" );
        _l( 48 );
        set( _Table_subProduct, "" );
        _l( 49 );
        set( _Table_classification, "INT" );
        _l( 50 );
        set( _Table_systemClearFile, "Y" );
        _l( 51 );
        set( _Table_relatedFiles, "" );
        _l( 52 );
        set( _Table_isPostClosingFile, "" );
        _l( 53 );
        set( _Table_equatePrefix, "CUS.SEC" );
        _l( 55 );
        set( _Table_idPrefix, "" );
        _l( 56 );
        set( _Table_blockedFunctions, "" );
        _l( 57 );
        set( _Table_trigger, "" );
        _l( 60, 257 );
        // Returning LABEL_NULL leaves invoke nothing to continue at, so it only calls check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
     * thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }

    }


    public void move()
    {
        try
        {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep( 200 );
        }
        catch ( InterruptedException e )
        {
        }
    }


    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The negative values are status codes. main (0) is the only label that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * To reset the passed values and set the precision
     */
    public int INSERT__I__COMMON()
    {
        // Bound on first use to slot 9 of the GLOBUS1 common; later calls on a cached instance
        // keep the same binding.
        if ( _RUNNING_IN_JBASE == null )
        {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
        }
        _l( 253, "I_COMMON", false );
        set( _PASSED_NO, "" );
        _l( 254, "I_COMMON", false );
        set( _PASSED_CHAR, "" );
        _l( 255, "I_COMMON", false );

        _l( 256, "I_COMMON", false );
        _l( 257, "I_COMMON", false );
        _l( 258, "I_COMMON", false );

        _l( 260, "I_COMMON", false );
        // Picks 13 digits of precision when RUNNING.IN.JBASE is true and 6 otherwise. invoke
        // restores the caller's precision afterwards.
        if ( boolVal( _RUNNING_IN_JBASE ) )
        {
            _l( 261, "I_COMMON", false );
            PRECISION( 13 );

        }
        else
        {
            _l( 262, "I_COMMON", false );
            _l( 263, "I_COMMON", false );
            PRECISION( 6 );
        }
        _l( 264, "I_COMMON", false );

        return 0;
    }

    /**
     * To initialise the Common Variables
     */
    public int INSERT__I__Table()
    {
        // Each slot is fetched only while its field is null, so a cached instance keeps its
        // bindings across runs. Slots 1 to 11 and 13 are bound; slot 12 and Table.trigger are not
        // taken from the template.
        if ( _Table_name == null )
        {
            _Table_name = session.getCommonNamed( "OBJECT.TEMPLATE", 1, "Table.name" );
        }
        if ( _Table_title == null )
        {
            _Table_title = session.getCommonNamed( "OBJECT.TEMPLATE", 2, "Table.title" );
        }
        if ( _Table_stereotype == null )
        {
            _Table_stereotype = session.getCommonNamed( "OBJECT.TEMPLATE", 3, "Table.stereotype" );
        }
        if ( _Table_product == null )
        {
            _Table_product = session.getCommonNamed( "OBJECT.TEMPLATE", 4, "Table.product" );
        }
        if ( _Table_subProduct == null )
        {
            _Table_subProduct = session.getCommonNamed( "OBJECT.TEMPLATE", 5, "Table.subProduct" );
        }
        if ( _Table_idPrefix == null )
        {
            _Table_idPrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 6, "Table.idPrefix" );
        }
        if ( _Table_blockedFunctions == null )
        {
            _Table_blockedFunctions = session.getCommonNamed( "OBJECT.TEMPLATE", 7, "Table.blockedFunctions" );
        }
        if ( _Table_systemClearFile == null )
        {
            _Table_systemClearFile = session.getCommonNamed( "OBJECT.TEMPLATE", 8, "Table.systemClearFile" );
        }
        if ( _Table_relatedFiles == null )
        {
            _Table_relatedFiles = session.getCommonNamed( "OBJECT.TEMPLATE", 9, "Table.relatedFiles" );
        }
        if ( _Table_isPostClosingFile == null )
        {
            _Table_isPostClosingFile = session.getCommonNamed( "OBJECT.TEMPLATE", 10, "Table.isPostClosingFile" );
        }
        if ( _Table_equatePrefix == null )
        {
            _Table_equatePrefix = session.getCommonNamed( "OBJECT.TEMPLATE", 11, "Table.equatePrefix" );
        }
        if ( _Table_classification == null )
        {
            _Table_classification = session.getCommonNamed( "OBJECT.TEMPLATE", 13, "Table.classification" );
        }
        return 0;
    }

    /**
     * No equates to load
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init( jSession session_p )
    {
        // Runs before create or reset. A new instance gets fresh local jVars; a cached one has its
        // existing ones reset.
        super.init( session_p );
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private String[] _varList_ = null;
    /**
     * Static, so every instance shares the one list; it stays empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }


    public jVar[] getParams()
    {
        return new jVar[] {
        };
    }


    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }


    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix. It
     * strips the prefix, turns '_' into '.', and joins the names with sFM: a field ending
     * "_fields_A_B" gives "A.B". With no matching field the result is an empty string.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for ( Field f : getClass().getFields() )
        {
            String name = f.getName();
            if ( !name.startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                continue;
            }
            if ( !first )
            {
                names.append( sFM );
            }
            first = false;
            name = name.substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' );
            names.append( name );
        }
        return jVarFactory.get( names.toString() );
    }


    /**
     * The reverse of getDataStructureNames: "A.B" maps to the marker field ending "A_B". That
     * field is read as a static String[] and its entries are joined with sFM. A missing field or
     * any read error yields an empty result.
     */
    public jVar getDataStructureFields( Object oDSName_p )
    {
        String dsName = oDSName_p.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field f = getClass().getField( "_h__i__d__d__e__n__fields_" + dsName.replace( '.', '_' ) );
            if ( f != null )
            {
                String[] fNames = (String[]) f.get( null );
                boolean first = true;
                for ( String fName : fNames )
                {
                    if ( !first )
                    {
                        fields.append( sFM );
                    }
                    first = false;
                    fields.append( fName );
                }
            }
        }
        catch ( Exception ignored )
        {
        }
        return jVarFactory.get( fields.toString() );
    }


    public static String[] getDependenciesStatic()
    {
        return new String[] {
        };
    }


    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.SEC.FOL.NO.DET.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.SEC.FOL.NO.DET.b";
    }


    public String getCompileInfo()
    {
        return "1701693500680\t04 Dec 2023 18:08:20\tJDOE\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1701693500680\t04 Dec 2023 18:08:20\tJDOE\t3";
    }


    public String getPackageBasic()
    {
        return "APAP.REDORETAIL";
    }


    public static String getPackageBasicStatic()
    {
        return "APAP.REDORETAIL";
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
        return "R22_SP5.0";
    }


    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }


    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Internal used subroutine for subroutine passed in parameter
     */
    protected void GOSUB( int ptr_arg )
    {
        GOSUB( ptr_arg, true );
    }

    /**
     * Internal used subroutine for subroutine passed in parameter
     */
    protected void GOSUB( int ptr_arg, boolean boolGs )
    {
        int returnVal = -1;
        if ( boolGs )
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName( ptr_arg ) );
            }
            catch ( Exception limit )
            {
                session.setStateSubroutine( LABEL_EXIT );
                ptr_arg = LABEL_EXIT;
                returnVal = LABEL_EXIT;
            }
        }

        switch ( ptr_arg )
        {
            case main:
                returnVal = main();
                break;
        }
        check( returnVal );
    }

    /**
     * Internal used subroutine for subroutine passed in parameter
     */
    protected void CB( int ptr_arg )
    {
        // The same dispatch as GOSUB but with no call-stack check; invoke uses it for a positive
        // continuation label.
        GOSUB( ptr_arg, false );
    }

    private String getLabelName( int ptr_p )
    {
        // Returns "" for every label, so the stack check always receives "-gs:".
        return "";
    }


    /**
     * Creates only the three variables this instance owns. The others are shared slots bound from
     * the session by the INSERT routines.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }


    public void reset()
    {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }


    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }


    /**
     * Releases the same three owned variables; the shared slots are left alone.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;


    /**
     * Looks for the component in three places: the field, then the session's component cache, and
     * only then builds one. A built component is stored under "APAP.REDORETAIL", and the value
     * that putComponentInCache returns is kept.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
    {
      if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
      if (APAP_REDORETAIL == null)
      {
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
      new component_APAP_REDORETAIL_9_cl( getSession()));
      }
      return APAP_REDORETAIL; 
    }


    public String[] getComponentList()
    {
      // Built on first call and kept in _componentList_.
      if ( _componentList_ == null )
       {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDORETAIL";
       }
        return _componentList_;
    }

    
    private String[] _componentList_ = null;

	 

	/**
	 * Three of these (_PASSED_CHAR, _PASSED_NO, _Table_trigger) are owned by this instance through
	 * create. The rest hold shared session slots and stay null until the INSERT routines bind
	 * them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds; init reads it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
}
