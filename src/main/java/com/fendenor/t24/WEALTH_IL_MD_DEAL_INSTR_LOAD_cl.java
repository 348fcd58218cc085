/*
 * Checks whether "MD" appears in the current company's applications list and records the outcome
 * as a product flag on the EW.InitialLoad component. Only when that flag is true does it store the
 * name "F.MD.DEAL" there and blank two related values; the OPEN_FILES step does no further work.
 * invoke runs main, which calls CHECK_PRODUCT, INITIALISE and OPEN_FILES in that order, and stops
 * early if any step returns something other than LABEL_NULL. Components are kept in the session's
 * component cache, so later lookups in the same session get the same objects and flags. The
 * program object is also reused: INSTANCE takes it from the session's runtime cache, init prepares
 * its variable, and stack hands it back after each run.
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
 * Get Product State & Open Necessary Files.
 * <p>
 * This routine is to Get Product State & Open Necessary Files.
 *
 **/
public class WEALTH_IL_MD_DEAL_INSTR_LOAD_cl extends jRunTime {

    /**
     * Filled on demand by getEB_DataAccess; stays null until that getter runs.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;  // TAFJ internal live locking

    private boolean _commonWasNull = false;  // TAFJ cache for common block if not created.

    private boolean _isBreak_ = false;  // TAFJ internal do statements.

    private boolean _isContinue_ = false;  // TAFJ internal do statements.

    private boolean _loop_ = true;  // TAFJ internal do statements.

    /**
     * True for a new instance, so init calls create; stack sets it false once the session cache
     * accepts this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;  // TAFJ : list of class variable.

    private String[] _componentList_ = null;  // TAFJ : list of components use by this class.

    private static String[] _paramList_ = null;  // TAFJ : list of class parameter.

    /**
     * Created in create, emptied in reset, freed in release, and passed to LOCATE when the product
     * is checked.
     */
    public jVar _COMP_POS;

    /* Label identifiers */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results, not labels: main and every step return LABEL_NULL (-1)
     * to mean "carry on", and invoke treats any value of zero or less as a stop code for check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 3 match the names that getLabelName returns.
     */
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only ends this sleep early; keepMoving then loops again while _inMove_
            // is still true.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(39, 180);
        // A step's result is returned at once unless it is LABEL_NULL, so a stop or exit from any
        // step skips every step after it.
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(41);
        // Reads the flag that CHECK_PRODUCT has just set; when it is false, INITIALISE and
        // OPEN_FILES are both skipped.
        if (boolVal(getEW_InitialLoad().getProductFlag()))
        {
            _l(42, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(43, 180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(44);
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_PRODUCT()
    {
        _l(52);
        /* Product flag is set when MD is among the company's applications */
        switch (LOCATE("MD", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3))
        {
            // Result 0 sets the flag to 1 and result 1 sets it to 0; any other result leaves the
            // flag from an earlier run in place, because the component lives on in the session
            // cache.
            case 0:
                _l(53);
                getEW_InitialLoad().setProductFlag(1);
                break;
            case 1:
                _l(54);
                _l(55);
                getEW_InitialLoad().setProductFlag(0);
                break;
            default:
                break;
            
        }
        
        _l(56);
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {
        _l(64);
        // Stored only on the path where the product flag is true.
        getEW_InitialLoad().setFnMdDeal("F.MD.DEAL");
        _l(65);
        // Blanked on every run so nothing left from an earlier run in the same session carries
        // over.
        getEW_InitialLoad().setFMdDeal("");
        _l(66);
        getEW_InitialLoad().setRMdDeal("");
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES()
    {
        // Does nothing beyond the shared return step, so main always carries on after it.
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object...args)
    {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.MD.DEAL.INSTR.LOAD has 0 arguments ");
    // After a NeedRestartException, the restart is reported, the flag is cleared and the variable
    // is rebuilt; the run then starts again. The loop ends only when invoke returns or throws some
    // other exception.
    while (true)
        try
        {
            return invoke();
        }
        catch (NeedRestartException e)
        {
            invokeRestart("WEALTH_IL_MD_DEAL_INSTR_LOAD_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object _temp = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _progClassAlreadyLoaded = session.getRuntimeCache("WEALTH_IL_MD_DEAL_INSTR_LOAD_cl");
        if (_progClassAlreadyLoaded == null)
        {
            _progClassAlreadyLoaded = new WEALTH_IL_MD_DEAL_INSTR_LOAD_cl();
        }
        _progClassAlreadyLoaded.init(session);
        return _progClassAlreadyLoaded;
    }

    public void stack(WEALTH_IL_MD_DEAL_INSTR_LOAD_cl progToStack)
    {
        // If the cache does not accept the instance, _NeedInitialise_ stays true and the next init
        // rebuilds the variable with create.
        if (session.setRuntimeCache("WEALTH_IL_MD_DEAL_INSTR_LOAD_cl", progToStack))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved here and put back after the run, so a precision change made during the run does
        // not leak into the caller's session.
        int _sys_precision = session.getPrecision();
        invokeStart("WEALTH_IL_MD_DEAL_INSTR_LOAD_cl", false, new jVar[0]);

    /* program entry point */
        JBCCatchableException _catchableException = null;
        int _Local_Goto = 0;

        try
        {
            // main's result is kept only if it returns normally; when it throws, _Local_Goto stays
            // 0 and check(0) runs below.
            _Local_Goto = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // the error is kept only when no catch handler took over
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchableException = e;
            }
            catch (JBCCatchableException e2)
            {
                _catchableException = e2;
            }
        }
        // A positive result is a label number and is run through CB; zero or a negative control
        // code goes to check.
        if (_Local_Goto > 0)
            CB(_Local_Goto);
        else
            check(_Local_Goto);
        // The variable is released, the stop is reported, precision is restored and the instance
        // is cached again before any saved exception is rethrown, so this cleanup also happens
        // when the run fails.
        release();
        invokeStop("WEALTH_IL_MD_DEAL_INSTR_LOAD_cl", false, new jVar[0]);
        session.setPrecision(_sys_precision);
        stack(this);
        if (_catchableException != null)
            throw _catchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "WEALTH.IL.MD.DEAL.INSTR.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "WEALTH.IL.MD.DEAL.INSTR.LOAD";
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
            // The type suffix in parentheses is the part that getVarValue and setVarValue split
            // off from the name.
            _varList_[0] = "COMP.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // For "COMP.POS(jVar)" the last "(" is at index 8, so pos becomes "jVar" and varName
        // becomes "COMP.POS". A name with no "(" keeps its full text.
        int iPos = varName.lastIndexOf("(");
        /* array extraction */
        String varT = "jVar";
        String pos = "";
        if (iPos > 0)
        {
            pos = varName.substring(iPos + 1, varName.length() - 1);
            varName = varName.substring(0, iPos);
        }
        // The BASIC-style name is converted to the Java field name to look up.
        String varS = jSystem.convertNameVar(varName);
        try
        {
            Class _varClass = this.getClass();
            Field _varField = null;
            String _varType = null;
            try
            {
                // Fields declared in this class are tried first; on failure only the direct
                // superclass is tried, and a failure there falls through to "N/A".
                _varField = _varClass.getDeclaredField(varS);
                _varType = _varField.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                /* scan superclass */
                _varField = this.getClass().getSuperclass().getDeclaredField(varS);
                _varType = _varField.getType().getName();
            }
            // The branch is chosen by the field's reported type name. A jVar field such as
            // _COMP_POS ends up in the toExternalString branch.
            if (_varType.equals("long"))
                return String.valueOf(((Long) _varField.get(this)).longValue());
            else if (_varType.equals("String"))
                return (String) _varField.get(this);
            else if (!_varType.equals("unknow"))
                return ((jVar) _varField.get(this)).toExternalString();
            else
            {
                /* cas du tableau */
                try
                {
                    return ((jVar) _varField.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) _varField.get(this);
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return String.valueOf(((Long) _varField.get(this)).longValue());
                        }
                        catch (Exception eee)
                        {
                            return "N/A";
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {

        }
        // Any reflection or cast failure is swallowed and reported as "N/A".
        return "N/A";
    }

    public String setVarValue(String varName, String pvalue)
    {
        /* save value */
        int iPos = varName.lastIndexOf("(");
        /* array extraction */
        String varT = "jVar";
        if (iPos > 0)
        {
            // Unlike in getVarValue, the suffix here decides how pvalue is written. For example,
            // ("COMP.POS(jVar)", "5") calls set("5") on _COMP_POS and returns "5".
            varT = varName.substring(iPos + 1, varName.length() - 1);
            varName = varName.substring(0, iPos);
        }
        String varS = jSystem.convertNameVar(varName);
        try
        {
            Class _varClass = this.getClass();
            Field _varField = null;
            try
            {
                _varField = _varClass.getDeclaredField(varS);
            }
            catch (NoSuchFieldException e)
            {
                /* scan superclass */
                _varField = this.getClass().getSuperclass().getDeclaredField(varS);
            }

            // "long" parses pvalue, so a non-numeric value throws and ends in the failure string.
            // "String" stores pvalue directly. Any other suffix, or none, treats the field as a
            // jVar.
            if (varT.equals("long"))
                _varField.setLong(this, Long.parseLong(pvalue));
            else if (varT.equals("String"))
                _varField.set(this, pvalue);
            else
                ((jVar) _varField.get(this)).set(pvalue);

            return pvalue;
        }
        catch (Exception e)
        {

        }
        // Returned for any failure, such as an unknown field or a bad number.
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        // The parent is initialised first so the session is set before the variable is created or
        // reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Each component getter follows the same order: the field, then the session cache under the
     * component's name, then a new instance. The value that putComponentInCache returns is the one
     * kept.
     */
    private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
        if (EW_InitialLoad != null)
            return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null)
            EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        return EW_InitialLoad;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * The names listed match the cache keys the component getters use.
     */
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

    /**
     * Must run before reset or release, because both call methods on _COMP_POS.
     */
    public void create()
    {
        /* TAFJ : Variable creation */
        _COMP_POS = jVarFactory.get();  // TAFJ no common for this variable
    }

    public void reset()
    {
        _COMP_POS.reset();
    }

    public void CLEAR()
    { /* TAFJ : file cache worskspace reset */

        _file0001.CLEAR();

        _COMP_POS.CLEAR();
    }

    public void release()
    {
        _COMP_POS.release();
    }

    // GOSUB and CB routines

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * A last GOSUB first checks the call stack. If that check fails, the session state is set to
     * LABEL_EXIT and -3 goes to check. Only the main label is dispatched here; any other label
     * leaves res at its starting -1.
     */
    protected void GOSUB(int label, boolean lastGOSUB)
    {
        int res = -1;
        if (lastGOSUB)
        {
        /* check the call stack before jumping */
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = res = -3;
            }
        }
        switch(label)
        {
            case main:
                res = main();
                break;
        }
        check(res);
    }

    protected void CB(int label)
    {
        // Skips the call-stack check by passing false.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // For example, 3 gives "CHECK_PRODUCT", while 0 (main) and the negative codes give "".
        if (label == 1)
        {
            return "OPEN_FILES";
        }
        else if (label == 2)
        {
            return "INITIALISE";
        }
        else if (label == 3)
        {
            return "CHECK_PRODUCT";
        }
        else
        {
            return "";
        }

    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]
                {
                };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // TAFJ: Process all the data structure fields in this class
        for (Field f : this.getClass().getFields())
        {
            // Only public fields with this prefix count, including inherited ones. A field named
            // with the prefix followed by "A_B" contributes "A.B", and names are joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // Convert dataStructure name to T24 structure definition
                if (!first)
                    sb.append(sFM);
                first = false;
                String dataStructName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(dataStructName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object paramName)
    {
        String dataStructName = paramName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses the name mapping ('.' to '_') and reads a static String[] with get(null).
            // Field names are joined with sFM, and an unknown name gives an empty jVar.
            Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (dataStructField != null)
            {
                String[] fields = (String[]) dataStructField.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
            // We may not have any data structures made from this paramName. So ignore error and return empty string
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // No dependencies are declared, so an empty array is returned.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.DEAL.INSTR.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MD.DEAL.INSTR.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019575204" + "\t" + "27 Apr 2020 20:32:55" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019575204" + "\t" + "27 Apr 2020 20:32:55" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public String getPackageBasic()
    {
        // The same name is the cache key getEW_InitialLoad uses.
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

    public String getReplacementInfo()
    {
        // The value is returned as the text "false", not as a boolean.
        return "false";
    }
}
