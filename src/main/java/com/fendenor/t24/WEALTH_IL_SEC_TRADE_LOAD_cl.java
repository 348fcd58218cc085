/*
 * Checks whether the current company's application list contains "SC" and records the answer as a
 * product flag on the session-shared EW.InitialLoad component. Only when that flag is set does it
 * seed that component's trade file name and clear its file and record values. A caller gets an
 * instance through INSTANCE, which reuses the session's cached object or builds one and runs init.
 * invoke() then runs main(), which calls the label methods in a fixed order, and afterwards
 * releases the variables, restores the session precision and caches the instance again. Components
 * are looked up lazily through the session component cache, and COMP.POS can be read or written by
 * name through reflection.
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
public class WEALTH_IL_SEC_TRADE_LOAD_cl
extends jRunTime
{

    /**
     * Component references start null and are filled on first use by the matching private getters,
     * so each is shared through the session cache rather than owned by this instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Passed to LOCATE as its position argument. It is created in create(), reset when a cached
     * instance is reused, and released after each run.
     */
    public jVar _COMP_POS;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while (this._inMove_) move();
    }

    public void move()
    {
        // An interrupt only ends the current sleep, and the loop in keepMoving carries on while
        // _inMove_ is true.
        try
        {
            Thread.sleep( 200);
        }
        catch (InterruptedException exp)
        {
        }

    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Every label method returns LABEL_NULL for "carry on"; any other value is passed straight
     * back up by main().
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_OPEN_FILES = 1;

    protected static final int lbl_INITIALISE = 2;

    protected static final int lbl_CHECK_PRODUCT = 3;

    /**
     * Order matters: CHECK_PRODUCT must run first because the flag it sets decides whether
     * INITIALISE and OPEN_FILES run at all.
     */
    protected int main()
    {
        _l( 40, 180);
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        /* Initialise and open files only when the SC product is installed */
        _l( 42);
        // The flag is 1 only when CHECK_PRODUCT's LOCATE returned 0, so when "SC" is absent the
        // run does nothing beyond the check.
        if (boolVal(getEW_InitialLoad().getProductFlag()))
        {
            _l( 43, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l( 44, 180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        _l( 45);
        _l( 47, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /* Sets the product flag depending on whether SC is among the company's applications */
    protected int lbl_CHECK_PRODUCT()
    {
        _l( 53);
        // The system tables component supplies the company record, and the ST.CompanyCreation
        // component is loaded first so its _Company_EbComApplications field index is ready for the
        // lookup.
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // Result 0 sets the flag to 1, result 1 sets it to 0, and any other result leaves the flag
        // at whatever value the shared component already held.
        switch (LOCATE( "SC", eb_SystemTables.getRCompany( component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3))
        {
            case 0:
            {
                _l( 54);
                getEW_InitialLoad().setProductFlag(1);
                break;
            }
            case 1:
            {
                _l( 55);
                _l( 56);
                getEW_InitialLoad().setProductFlag(0);
                break;
            }
            default:
                break;
        }
        _l( 57);
        _l( 59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Gives the shared component the literal file name "F.SEC.TRADE" and empties its file and
     * record values so no state from an earlier run carries over.
     */
    protected int lbl_INITIALISE()
    {
        _l( 65);
        getEW_InitialLoad().setFnSecTrade("F.SEC.TRADE");
        _l( 66);
        getEW_InitialLoad().setFSecTrade("");
        _l( 67);
        getEW_InitialLoad().setRSecTrade("");
        _l( 69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Returns LABEL_NULL without touching any state, so main() always goes on past it.
     */
    protected int lbl_OPEN_FILES()
    {
        _l( 76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    @Override
    public jVar invoke( Object ... objArr)
    {
        // Callers passing any argument get a RuntimeException before anything runs.
        if (objArr.length != 0)
        {
            throw new RuntimeException( "Wrong number of arguments : " + "WEALTH.IL.SEC.TRADE.LOAD has 0 arguments " + "");
        }
        jVar re = null;
        boolean goAgain = true;
        // A NeedRestartException makes the whole run start again: the restart is logged, the
        // restart flag is cleared, and create() makes a fresh COMP.POS before invoke() is called
        // once more.
        while (goAgain)
        {
            try
            {
                goAgain = false;
                re = invoke();
            }
            catch (NeedRestartException needRestart)
            {
                goAgain = true;
                invokeRestart( "WEALTH_IL_SEC_TRADE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart( false);
                create();
            }
        }
        return re;
    }

    public static jRunTime INSTANCE( jSession pSession)
    {
        jRunTime rt = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        rt = pSession.getRuntimeCache( "WEALTH_IL_SEC_TRADE_LOAD_cl");
        if (rt == null)
        {
            rt = new WEALTH_IL_SEC_TRADE_LOAD_cl();
        }
        rt.init(pSession);
        return rt;
    }

    /**
     * Once the session accepts this instance into its cache, _NeedInitialise_ turns false, so the
     * next init() on the same object calls reset() instead of create().
     */
    public void stack( WEALTH_IL_SEC_TRADE_LOAD_cl pRT)
    {
        if (session.setRuntimeCache( "WEALTH_IL_SEC_TRADE_LOAD_cl", pRT))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so any change made while
        // main() runs does not leak to the caller.
        int _LastBasicValue_ = session.getPrecision();
        invokeStart( "WEALTH_IL_SEC_TRADE_LOAD_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        int returned = 0;
        try
        {
            returned = main();
        }
        catch (JBCCatchableException calledException)
        {
            // The catch handler decides the outcome: only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE is the original exception kept for rethrow. If the handler throws
            // instead, its exception replaces the original.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = calledException;
            }
            catch (JBCCatchableException calledException2)
            {
                exception = calledException2;
            }
        }
        // A positive result is a label number and is run through CB, which skips the call-stack
        // check. Zero or negative results, including LABEL_NULL, go to check() directly.
        if (returned > 0)
        {
            CB( returned);
        }
        else
        {
            check( returned);
        }
        // Clean-up, precision restore and re-caching all happen before any saved exception is
        // rethrown, so a failing run still leaves the session consistent and the instance
        // reusable.
        release();
        invokeStop( "WEALTH_IL_SEC_TRADE_LOAD_cl", false, new jVar[0]);
        session.setPrecision( _LastBasicValue_);
        stack( this);
        if (exception != null) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() /* Retourne le nom basic de la classe */
    {
        return "WEALTH.IL.SEC.TRADE.LOAD";
    }

    public static String getBASICNameStatic() /* Retourne le nom basic de la classe */
    {
        return "WEALTH.IL.SEC.TRADE.LOAD";
    }

    public int getNbLines()
    {
        return 17;
    }

    public static int getNbLinesStatic()
    {
        return 17;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "COMP.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * For "COMP.POS(jVar)" the bracketed text goes into indexName and is not used, "COMP.POS" is
     * converted by jSystem.convertNameVar, and the field is searched in this class and then its
     * direct superclass. The value is rendered according to the field's actual type. Any failure,
     * including an unknown name, gives "N/A".
     */
    public String getVarValue( String pVarName)
    {
        String name = "";
        String type = "jVar";
        String indexName = "";
        int indexStart = pVarName.lastIndexOf( "(");
        String realName = "";
        if (indexStart > 0)
        {
            indexName = pVarName.substring( indexStart + 1, pVarName.length() - 1);
            realName = pVarName.substring( 0, indexStart);
        }
        else
        {
            realName = pVarName;
        }
        name = jSystem.convertNameVar( realName);
        try
        {
            Class cls = this.getClass();
            Field field = null;
            try
            {
                field = cls.getDeclaredField( name);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField( name);
                type = field.getType().getName();
            }
            if (type.equals( "long"))
            {
                return String.valueOf( ((Long)field.get( this)).longValue());
            }
            else if (type.equals( "String"))
            {
                return (String)field.get( this);
            }
            if (!type.equals( "unknow"))
            {
                return ((jVar)field.get( this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get( this)).toExternalString();
                }
                catch (Exception e1)
                {
                    try
                    {
                        return (String)field.get( this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf( ((Long)field.get( this)).longValue());
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception ex)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the bracketed text here is taken as the type: "X(long)" parses the value
     * as a long, "X(String)" stores it as is, and anything else, such as "COMP.POS(jVar)", calls
     * set on the jVar in the field. It returns pValue on success and "! Failure !" on any
     * exception, such as a bad number or a missing field.
     */
    public String setVarValue( String pVarName, String pValue)
    {
        String name = "";
        String type = "jVar";
        String indexName = "";
        int indexStart = pVarName.lastIndexOf( "(");
        String realName = "";
        if (indexStart > 0)
        {
            type = pVarName.substring( indexStart + 1, pVarName.length() - 1);
            realName = pVarName.substring( 0, indexStart);
        }
        else
        {
            realName = pVarName;
        }
        name = jSystem.convertNameVar( realName);
        try
        {
            Class cls = this.getClass();
            Field field = null;
            try
            {
                field = cls.getDeclaredField( name);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField( name);
            }
            if (type.equals( "long"))
            {
                field.setLong( this, Long.parseLong( pValue));
                return pValue;
            }
            else if (type.equals( "String"))
            {
                field.set( this, pValue);
                return pValue;
            }
            ((jVar)field.get( this)).set( pValue);
            return pValue;
        }
        catch (Exception ex)
        {
        }
        return "! Failure !";
    }

    @Override
    public void init( jSession pSession)
    {
        super.init( pSession);
        // A new object creates its variables, and one already placed in the session cache by
        // stack() only resets them.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Resolution order is the field, then the session component cache under "EB.DataAccess", then
     * a new component stored through putComponentInCache, whose return value is what gets kept.
     * The three getters below follow the same order with their own cache keys.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache( "EB.DataAccess");
        if (this.EB_DataAccess == null)
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
        if (EW_InitialLoad != null) return EW_InitialLoad;
        this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache( "EW.InitialLoad");
        if (this.EW_InitialLoad == null)
        {
            this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache( "EW.InitialLoad", new component_EW_InitialLoad_18_cl( getSession()));
        }
        return this.EW_InitialLoad;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache( "ST.CompanyCreation");
        if (this.ST_CompanyCreation == null)
        {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession()));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EW.InitialLoad";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create()
    {
        _COMP_POS = jVarFactory.get();
    }

    public void reset()
    {
        _COMP_POS.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _COMP_POS.CLEAR();
    }

    public void release()
    {
        _COMP_POS.release();
    }

    /**
     * Plain GOSUB always checks the call stack first, and CB is the variant that skips the check.
     */
    protected void GOSUB( int pLabel)
    {
        GOSUB( pLabel, true);
    }

    protected void GOSUB( int pLabel, boolean pCheckStack)
    {
        int actionLabel = -1;
        if (pCheckStack)
        {
            try
            {
                // If the stack check throws, the session subroutine state is set to LABEL_EXIT and
                // -3 goes to check() instead of running a label.
                checkCallStack( "-gs:" + getLabelName( pLabel));
            }
            catch (Exception exp)
            {
                session.setStateSubroutine( LABEL_EXIT);
                pLabel = -3;
                actionLabel = -3;
            }
        }
        // Only label 0 (main) is dispatched here. Any other label leaves actionLabel at -1, or -3
        // after a failed stack check, when it reaches check().
        switch (pLabel)
        {
            case 0:
            actionLabel = main();
            break;
            default:
                break;
        }
        check( actionLabel);
    }

    protected void CB( int pLabel)
    {
        GOSUB( pLabel, false);
    }

    /**
     * Maps label numbers 1 to 3 to the names used in the call-stack check, and returns an empty
     * string for anything else, including main's 0.
     */
    private String getLabelName( int pLabel)
    {
        String actionLabel;
        switch (pLabel)
        {
            case 1:
            actionLabel = "OPEN_FILES";
            break;
            case 2:
            actionLabel = "INITIALISE";
            break;
            case 3:
            actionLabel = "CHECK_PRODUCT";
            break;
            default:
            actionLabel = "";
        }
        return actionLabel;
    }

    /**
     * The empty array is built once and held in a static field, so every instance returns the same
     * array, just as getParamListStatic does.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix, strips the prefix and turns underscores into dots. For example,
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with the field mark sFM, with
     * no mark before the first.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder m = new StringBuilder();
        boolean frontAttr = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith( "_h__i__d__d__e__n__fields_"))
            {
                if (!frontAttr) m.append( sFM);
                frontAttr = false;
                m.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
            }
        }
        return jVarFactory.get( m.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "A.B" looks up the static String[] field
     * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM. A missing field makes
     * getField throw, and the catch then returns an empty value.
     */
    public jVar getDataStructureFields( Object pDataStructName)
    {
        String dataStructName = pDataStructName.toString();
        StringBuilder m = new StringBuilder();
        try
        {
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructName.replace( '.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get( null);
                boolean frontAttr = true;
                for (String attribute : fields)
                {
                    if (!frontAttr) m.append( sFM);
                    frontAttr = false;
                    m.append( attribute);
                }
            }
        }
        catch (Exception exp)
        {
            return jVarFactory.get( m.toString());
        }
        return jVarFactory.get( m.toString());
    }

    /**
     * An empty array here means no dependencies are reported for this routine.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.TRADE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SEC.TRADE.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019575503\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019575503\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EW.InitialLoad";
    }

    public static String getPackageBasicStatic()
    {
        return "EW.InitialLoad";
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
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
