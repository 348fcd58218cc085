/*
 * Runs a load step that checks whether "SC" is among the company's applications and records the
 * answer as the product flag on the session-shared EW.InitialLoad component. Only when that flag
 * is truthy does it go on to set the SC.INDICES file name and clear its handle and record values.
 * A caller gets an instance from INSTANCE and calls invoke. invoke runs main, cleans up, and puts
 * the instance back in the session cache so the next INSTANCE resets it instead of rebuilding it.
 * The component fields are fetched lazily from the session's component cache, so other routines in
 * the same session see the same flag and values.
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

public class WEALTH_IL_SC_INDICES_LOAD_cl extends jRunTime
{
/**
 * Each component field stays null until its getter runs, then holds the session-wide cached
 * instance.
 */
public component_EB_DataAccess_17_cl EB_DataAccess= null;
public component_EW_InitialLoad_18_cl EW_InitialLoad= null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
public component_EB_SystemTables_19_cl EB_SystemTables= null;
private boolean _inMove_= false;
private boolean _commonWasNull= false;
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;
/**
 * True until stack succeeds in caching this instance; init reads it to choose between create (new
 * variables) and reset (existing ones).
 */
private boolean _NeedInitialise_= true;
private String[] _varList_= null;
private String[] _componentList_= null;
private static String[] _paramList_= null;
/**
 * Receives the position found by LOCATE in lbl_CHECK_PRODUCT; allocated by create, so it must
 * exist before main runs.
 */
public jVar _COMP_POS;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts are
 * swallowed, so an interrupt alone does not end the loop.
 */
public void keepMoving()
{
    _inMove_=true;
    while (_inMove_)
    {
        move();
    }
}
public void move()
{
    try
    {
        Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
}
public void stopMoving()
{
    _inMove_=false;
}
/**
 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back up
 * by main.
 */
protected static final int LABEL_EXIT= -3, LABEL_STOP= -2, LABEL_NULL= -1, main= 0, lbl_OPEN_FILES= 1, lbl_INITIALISE= 2, lbl_CHECK_PRODUCT= 3;

protected int main()
{
    _l(39, 180);
    // The product flag is read after CHECK_PRODUCT, so INITIALISE and OPEN_FILES depend on the
    // value it just set.
    _Sys_PostGlobus=lbl_CHECK_PRODUCT();
    if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    _l(41);
    if (boolVal(getEW_InitialLoad().getProductFlag()))
    {
        _l(42, 180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(43, 180);
        _Sys_PostGlobus=lbl_OPEN_FILES();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(44);
    _l(46, 257);
    _Sys_ReturnTo= LABEL_NULL;
    return LABEL_NULL;
}
// Sets the product flag depending on whether "SC" is among the company's applications
protected int lbl_CHECK_PRODUCT()
{
    _l(52);
    component_EB_SystemTables_19_cl eb_SystemTables= getEB_SystemTables();
    getST_CompanyCreation();
    // getST_CompanyCreation is called only to ensure the component is cached. LOCATE result 0 sets
    // the flag to 1 and result 1 sets it to 0. Any other result leaves the flag as it was, which
    // may be a value left by an earlier run in the same session.
    switch ( LOCATE("SC", eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3))
    {
        case 0:
        {
            _l(53);
            getEW_InitialLoad().setProductFlag(1);
            break;
        }
        
        case 1:
        {
            _l(54);
            _l(55);
            getEW_InitialLoad().setProductFlag(0);
            break;
        }
    }
    _l(56);
    _l(58, 257);
    _Sys_ReturnTo= LABEL_NULL;
    return LABEL_NULL;
}
protected int lbl_INITIALISE()
{
    _l(64);
    // Sets the file name and empties the file and record values, so OPEN_FILES starts from blank
    // values each run.
    getEW_InitialLoad().setFnScIndices("F.SC.INDICES");
    _l(65);
    getEW_InitialLoad().setFScIndices("");
    _l(66);
    getEW_InitialLoad().setRScIndices("");
    _l(68, 257);
    _Sys_ReturnTo= LABEL_NULL;
    return LABEL_NULL;
}
protected int lbl_OPEN_FILES()
{
    _l(75, 257);
    _Sys_ReturnTo= LABEL_NULL;
    return LABEL_NULL;
}
public jVar invoke(Object... params)
{
    // Accepts no arguments. After a NeedRestartException the variables are recreated and invoke is
    // retried, looping until a run finishes without a restart request.
    if (params.length!= 0)
    {
        throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.INDICES.LOAD has 0 arguments ");
    }
    else
    {
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException restart)
            {
                invokeRestart("WEALTH_IL_SC_INDICES_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
static public jRunTime INSTANCE(jSession ses)
{
    jRunTime instance= null;
    instance=(jRunTime) ((jSession) ses).getRuntimeCache("WEALTH_IL_SC_INDICES_LOAD_cl");
    if (instance== null)
    {
        instance= new WEALTH_IL_SC_INDICES_LOAD_cl();
    }
    instance.init(ses);
    return instance;
}
public void stack(WEALTH_IL_SC_INDICES_LOAD_cl lInst)
{
    if (session.setRuntimeCache("WEALTH_IL_SC_INDICES_LOAD_cl", lInst))
    {
        _NeedInitialise_= false;
    }
}
public jVar invoke()
{
    // Precision is saved here and restored after the run, so changes made inside main do not leak
    // to the caller.
    int i= session.getPrecision();
    JBCCatchableException e= null;
    int j= 0;
    invokeStart("WEALTH_IL_SC_INDICES_LOAD_cl", false, new jVar[0]);
    try
    {
        j= main();
    }
    catch (JBCCatchableException caught)
    {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is kept for
        // rethrow. An exception raised inside the handler replaces it.
        try
        {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            {
                e= caught;
            }
        }
        catch (JBCCatchableException caughtInHandler)
        {
            e= caughtInHandler;
        }
    }
    // A positive result from main is a label to dispatch through CB. Zero or negative results,
    // such as LABEL_NULL (-1) from a normal run, go to check.
    if (j> 0) CB(j); else check(j);
    release();
    invokeStop("WEALTH_IL_SC_INDICES_LOAD_cl", false, new jVar[0]);
    session.setPrecision(i);
    stack(this);
    // The exception is rethrown only after release, precision restore and caching, so those steps
    // happen even on error.
    if (e!= null) throw e;
    return _Sys_RetRoutine;
}
public String getBASICName()
{
    return "WEALTH.IL.SC.INDICES.LOAD";
}
static public String getBASICNameStatic()
{
    return "WEALTH.IL.SC.INDICES.LOAD";
}
/**
 * Return the number of BASIC lines in this file
 */
public int getNbLines()
{
    return 17;
}
/**
 * Return the number of BASIC lines in this file
 */
static public int getNbLinesStatic()
{
    return 17;
}
public String[] getVarList()
{
    // Entries use the form "NAME(type)", which getVarValue and setVarValue parse.
    if (_varList_== null)
    {
        _varList_= new String[1];
        _varList_[0]="COMP.POS(jVar)";
    }
    return _varList_;
}
public String getVarValue(String varName)
{
    // For "COMP.POS(jVar)", i is 8, fieldType becomes "jVar" and varName becomes "COMP.POS".
    int i= varName.lastIndexOf("(");
    String fieldType= "jVar";
    if (i> 0)
    {
        fieldType= varName.substring(i+ 1, varName.length()- 1);
        varName= varName.substring(0, i);
    }
    String nativeName= jSystem.convertNameVar(varName);
    try
    {
        Field f= null;
        Class cl= getClass();
        Class cls= null;
        try
        {
            f= cl.getDeclaredField(nativeName);
            cls= f.getType();
            fieldType= cls.getName();
        }
        catch (NoSuchFieldException nfe)
        {
            f= getClass().getSuperclass().getDeclaredField(nativeName);
            cls= f.getType();
            fieldType=cls.getName();
        }
        if (fieldType.equals("long"))
            return String.valueOf(((Long) f.get(this)).longValue());
        else if (fieldType.equals("String"))
            return (String) f.get(this);
        else if (!fieldType.equals("unknow"))
            return ((jVar) f.get(this)).toExternalString();
        else
        {
            try
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception notJVar)
            {
                try
                {
                    return (String) f.get(this);
                }
                catch (Exception notString)
                {
                    try
                    {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch (Exception notLong)
                    {
                    }
                }
            }
        }
        // Any reflection or cast failure ends here or in the outer catch, giving "N/A".
        return "N/A";
    }
    catch (Exception e)
    {
        return "N/A";
    }
}
/**
 * Unlike getVarValue, this dispatches on the type parsed from the name rather than the declared
 * one. Types other than long and String are set through the field's jVar, and any failure returns
 * "! Failure !".
 */
public String setVarValue(String varName, String value)
{
    int i= varName.lastIndexOf("(");
    String fieldType= "jVar";
    if (i> 0)
    {
        fieldType= varName.substring(i+ 1, varName.length()- 1);
        varName= varName.substring(0, i);
    }
    String nativeName= jSystem.convertNameVar(varName);
    try
    {
        Field f= null;
        Class cl= getClass();
        try
        {
            f= cl.getDeclaredField(nativeName);
        }
        catch (NoSuchFieldException nfe)
        {
            f= getClass().getSuperclass().getDeclaredField(nativeName);
        }
        if (fieldType.equals("long"))
        {
            f.setLong(this, Long.parseLong(value));
            return value;
        }
        else if (fieldType.equals("String"))
        {
            f.set(this, value);
            return value;
        }
        ((jVar) f.get(this)).set(value);
        return value;
    }
    catch (Exception e)
    {
        return "! Failure !";
    }
}
public void init(jSession ses)
{
    super.init(ses);
    // The first init on a fresh instance creates variables. Once stack has cached the instance,
    // later inits only reset them.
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
 * Returns the field if already set. Otherwise it takes the session's cached component, or builds
 * one and keeps the object returned by putComponentInCache.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (EB_DataAccess!= null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess== null)
    {
        EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}
private component_EW_InitialLoad_18_cl getEW_InitialLoad()
{
    if (EW_InitialLoad!= null) return EW_InitialLoad;
    EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
    if (EW_InitialLoad== null)
    {
        EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
    }
    return EW_InitialLoad;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if (ST_CompanyCreation!= null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation== null)
    {
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables!= null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables== null)
    {
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
public String[] getComponentList()
{
    if (_componentList_== null)
    {
        _componentList_= new String[5];
        _componentList_[0]="EB.DataAccess";
        _componentList_[1]="EW.InitialLoad";
        _componentList_[2]="ST.CompanyCreation";
        _componentList_[3]="EB.SystemTables";
    }
    return _componentList_;
}
/**
 * create allocates COMP.POS, reset clears it for reuse, and release runs at the end of each
 * invoke.
 */
public void create()
{
    _COMP_POS=jVarFactory.get();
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
protected void GOSUB(int lbl)
{
    GOSUB(lbl, true);
}
/**
 * If checkCallStack throws, the subroutine state and the label become LABEL_EXIT. Only main is
 * dispatched; any other label leaves i at -1 or LABEL_EXIT before check.
 */
protected void GOSUB(int lbl, boolean callStack)
{
    int i= -1;
    if (callStack)
    {
        try
        {
            checkCallStack("-gs:"+ getLabelName(lbl));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            lbl= LABEL_EXIT;
            i= LABEL_EXIT;
        }
    }
    switch ( lbl)
    {
        case main:
        
        {
            i= main();
            break;
        }
        
    }
    check(i);
}
protected void CB(int lbl)
{
    GOSUB(lbl, false);
}
/**
 * Supplies names for the call-stack check; unmatched numbers, including main (0), give an empty
 * name.
 */
private String getLabelName(int lbl)
{
    if (lbl== 1) return "OPEN_FILES";
    if (lbl== 2) return "INITIALISE";
    if (lbl== 3) return "CHECK_PRODUCT";
    return "";
}
public String[] getParamList()
{
    // The empty parameter array is static and built lazily, so it is shared by all instances and
    // getParamListStatic.
    if (_paramList_== null)
    {
        _paramList_= new String[0];
    }
    return _paramList_;
}
public jVar[] getParams()
{
    return new jVar[0];
}
static public String[] getParamListStatic()
{
    if (_paramList_== null)
    {
        _paramList_= new String[0];
    }
    return _paramList_;
}
public jVar getDataStructureNames()
{
    // Public fields starting with the prefix are listed with the prefix removed and underscores
    // turned into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The
    // names are joined with sFM.
    Field[] currentFields= getClass().getFields();
    StringBuilder result= new StringBuilder();
    boolean isFirst= true;
    for (Field f:currentFields)
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!isFirst) result.append(sFM);
            isFirst= false;
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object type)
{
    String theType= type.toString();
    StringBuilder result= new StringBuilder();
    try
    {
        // Reverses that mapping: "A.B" looks up the field ending "A_B" and joins its static
        // String[] with sFM. A missing field or any failure yields an empty value.
        Field fField= getClass().getField("_h__i__d__d__e__n__fields_"+ theType.replace('.', '_'));
        if (fField!= null)
        {
            String[] fieldsNames=(String[]) fField.get(null);
            boolean isFirst= true;
            for (String n:fieldsNames)
            {
                if (!isFirst) result.append(sFM);
                isFirst= false;
                result.append(n);
            }
        }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(result.toString());
}
/**
 * @return [] 
 */
static public String[] getDependenciesStatic()
{
    return new String[]{};
}
/**
 * @return PathFileNameBasic 
 */
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.LOAD.b";
}
static public String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDICES.LOAD.b";
}
public String getCompileInfo()
{
    return "1588019575358\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
}
static public String getCompileInfoStatic()
{
    return "1588019575358\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
}
public String getPackageBasic()
{
    return "EW.InitialLoad";
}
static public String getPackageBasicStatic()
{
    return "EW.InitialLoad";
}
public String getImportBasic()
{
    return "com.fendenor.t24";
}
static public String getImportBasicStatic()
{
    return "com.fendenor.t24";
}
public String getVersion()
{
    return "R20_AMR.0";
}
static public String getVersionStatic()
{
    return "R20_AMR.0";
}
public String getReplacementInfo()
{
    return "false";
}
}
