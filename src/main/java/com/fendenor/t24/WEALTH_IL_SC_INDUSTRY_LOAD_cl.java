/*
 * Checks whether "SC" is among the current company's applications and, only if it is, seeds the
 * shared EW.InitialLoad component with the industry file name and empty file and record slots.
 * Callers get an instance through INSTANCE, which reuses a session-cached runtime or builds a new
 * one, and then call invoke, which runs main. main runs CHECK_PRODUCT and then, behind the product
 * flag, INITIALISE and OPEN_FILES; a label returning anything other than LABEL_NULL would end main
 * early. Afterwards invoke releases _COMP_POS, restores session precision and puts the instance
 * back in the session cache. Components are resolved lazily through the session's component cache,
 * so their state is shared by anything else using that cache.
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
 * This is generated code for the T24 BASIC program WEALTH.IL.SC.INDUSTRY.LOAD
 * 27 Apr 2020 20:32:55
*/
public class WEALTH_IL_SC_INDUSTRY_LOAD_cl extends jRunTime
{
    /**
     * Each component field stays null until its private getter first runs, and then holds the
     * instance taken from the session cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it wakes the sleep early but does not end
            // keepMoving's loop.
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Entry label run by invoke; each label call hands back LABEL_NULL to continue or another
     * label code to return at once.
     */
    protected int main()
    {
        _l(40,180);
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(42);
        // The flag read here was written by CHECK_PRODUCT just above, so the two calls must stay
        // in this order.
        if (boolVal(getEW_InitialLoad().getProductFlag()))
        {
            _l(43,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(44,180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        };//* Close if
        _l(45);
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//* Program end
    /**
     * Sets the shared product flag to 1 or 0 from a LOCATE of "SC" in the company's application
     * field, passing _COMP_POS as the position variable.
     */
    protected int lbl_CHECK_PRODUCT()
    {
        _l(53);
        // The product flag is set when SC is among the company's applications
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // The result is discarded; the call only makes sure the ST.CompanyCreation component is
        // resolved and cached before its field constant is used.
        getST_CompanyCreation();
        // Only results 0 and 1 are handled; any other result leaves the product flag at whatever
        // value it already had.
        switch (LOCATE("SC", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3))
        {
        case 0:
            _l(54);
            getEW_InitialLoad().setProductFlag(1);
            break;
        case 1:
            _l(55);
            _l(56);
            getEW_InitialLoad().setProductFlag(0);
            break;
        }
        _l(57);
        _l(59,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//* INC End
    /**
     * Writes into the shared component rather than into local variables, so the file name and the
     * cleared file and record slots are visible to other users of the session cache.
     */
    protected int lbl_INITIALISE()
    {
        _l(65);
        getEW_InitialLoad().setFnScIndustry("F.SC.INDUSTRY");
        _l(66);
        getEW_InitialLoad().setFScIndustry("");
        _l(67);
        getEW_InitialLoad().setRScIndustry("");
        _l(69,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//* INC End
    /**
     * Has no work of its own beyond returning LABEL_NULL, so main carries on after it.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(76,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//* INC End
    /**
     * WEALTH.IL.SC.INDUSTRY.LOAD No Arguments.
     */
    @Override
    public jVar invoke(Object... data)
    {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        int length = data.length;
        if (length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SC.INDUSTRY.LOAD has 0 arguments " );
        }
        // Retries until invoke() returns or throws something other than NeedRestartException; each
        // restart clears the restart flag and rebuilds _COMP_POS through create() before the next
        // attempt.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("WEALTH_IL_SC_INDUSTRY_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached under the class name when present; either way init runs, which
     * recreates or resets _COMP_POS depending on _NeedInitialise_.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime result = null;
        Object found = null;
        result = session.getRuntimeCache("WEALTH_IL_SC_INDUSTRY_LOAD_cl");
        if (result == null)
        {
            result = new WEALTH_IL_SC_INDUSTRY_LOAD_cl();
        }
        result.init(session);

        return result;
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so a later
     * init resets _COMP_POS instead of allocating a new one.
     */
    public void stack(WEALTH_IL_SC_INDUSTRY_LOAD_cl run)
    {
        if (session.setRuntimeCache("WEALTH_IL_SC_INDUSTRY_LOAD_cl", run))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first and restores it near the end, so changes made while main
     * runs do not leak to the caller.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        JBCCatchableException ce = null;
        int retour = 0;
        invokeStart("WEALTH_IL_SC_INDUSTRY_LOAD_cl", false, new jVar[]{});

        try
        {
            // retour stays 0 if main throws; in the shown labels main otherwise returns LABEL_NULL
            // (-1), so both cases take the check branch below.
            retour = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler throws, its exception replaces the original.
                if (lbl_CATCH__ERROR() == -2147483648) ce = e;
            }
            catch (JBCCatchableException f)
            {
                ce = f;
            }
        }

        // A positive result is a label number and is run through CB, which calls GOSUB without the
        // call-stack check.
        if (retour > 0)
        {
            CB(retour);
        }
        else
        {
            check(retour);
        }
        // Cleanup, the stop notice, precision restore and caching all happen before any saved
        // exception is rethrown.
        release();
        invokeStop("WEALTH_IL_SC_INDUSTRY_LOAD_cl", false, new jVar[]{});
        session.setPrecision(precision);
        this.stack(this);
        if (ce != null) throw ce;
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "WEALTH.IL.SC.INDUSTRY.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "WEALTH.IL.SC.INDUSTRY.LOAD";
    }

    /**
     * Reports the fixed line count 17 for this routine.
     */
    public int getNbLines()
    {
        return 17;
    }

    public static int getNbLinesStatic()
    {
        return 17;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Negative codes are control signals and 0 to 3 are label ids, so the two sets never overlap.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_CHECK_PRODUCT = 3;

    private String[] _varList_ = null;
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
     * A name such as "COMP.POS(jVar)" is split at the last "(" into the name "COMP.POS" and the
     * type text "jVar"; the name is then converted and looked up as a field on this class, falling
     * back to the direct superclass.
     */
    public String getVarValue(String name)
    {
        int p = 0;
        String cname = "jVar";
        if ((p = name.lastIndexOf("(")) > 0)
        {
            cname = name.substring(p+1, name.length()-1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        Class c;
        Field fsc;
        String className = "";
        try
        {
            c = this.getClass();
            try
            {
                fsc = c.getDeclaredField(name);
                className = fsc.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fsc = this.getClass().getSuperclass().getDeclaredField(name);
                className = fsc.getType().getName();
            }

            // Field types other than "long" and "String" are read as jVar and shown in external
            // form.
            if (className.equals("long"))
            {
                return String.valueOf(fsc.getLong(this));
            }
            if (className.equals("String"))
            {
                return (String)fsc.get(this);
            }
            if (!className.equals("unknow"))
            {
                return ((jVar)fsc.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)fsc.get(this)).toExternalString();
            }
            catch(Exception e) {}
            try
            {
                return (String)fsc.get(this);
            }
            catch(Exception e) {}
            try
            {
                return String.valueOf(((Long)fsc.get(this)).longValue());
            }
            catch(Exception e) {}
            return "N/A";
        }
        catch (Exception e2)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type text in parentheses decides the write: "long" is parsed and
     * set, "String" is stored as is, and anything else, such as "jVar", is written through the
     * field's jVar.
     */
    public String setVarValue(String name,String valeur)
    {
        int p = 0;
        String cname = "jVar";
        if ((p = name.lastIndexOf("(")) > 0)
        {
            cname = name.substring(p+1, name.length()-1);
            name = name.substring(0, p);
        }
        name = jSystem.convertNameVar(name);
        Field fsc;
        try
        {
            Class c = this.getClass();
            try
            {
                fsc = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                fsc = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (cname.equals("long"))
            {
                fsc.setLong(this, Long.parseLong(valeur));
                return valeur;
            }
            if (cname.equals("String"))
            {
                fsc.set(this, valeur);
                return valeur;
            }
            (((jVar)fsc.get(this))).set(valeur);
            return valeur;
        }
        catch (Exception valeurRetour)
        {
        }
        // Reached when the field is missing, the number does not parse, or the value cannot be
        // set.
        return "! Failure !";
    }

    /**
     * _NeedInitialise_ is true for a fresh object and is cleared by stack, so a reused instance
     * resets _COMP_POS while a new one allocates it.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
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
     * Built once on first call and then returned as the same array; it names the components whose
     * getters appear below.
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
    private String[] _componentList_ = null;

    /**
     * Called from init on first use and from invoke after a restart, always replacing _COMP_POS
     * with a fresh factory value.
     */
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

    /**
     * Run at the end of every invoke, after main and any label dispatch have finished with
     * _COMP_POS.
     */
    public void release()
    {
        _COMP_POS.release();
    }

    public jVar _COMP_POS;

    /**
     * Lookup order is this field, then the session cache, then a new instance; the value returned
     * by putComponentInCache is the one kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
        if (EW_InitialLoad != null) return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null)
        {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }
        return EW_InitialLoad;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When the stack check throws, the subroutine state and the label both become LABEL_EXIT, so
     * nothing is dispatched and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int ret_go = LABEL_NULL;
        if (checkStack)
        {
            try
            {
                // Stack checking
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret_go = LABEL_EXIT;
            }
        }

        // Only label 0 is dispatched, to main; any other label leaves ret_go at LABEL_NULL.
        switch (label)
        {
            case 0:
                ret_go = main();
                break;
        }
        check(ret_go);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 3 to their names for the stack check; 0 and unknown ids give an empty
     * name.
     */
    private String getLabelName(int label)
    {
        String name = "";
        if (label == lbl_OPEN_FILES)
        {
            name = "OPEN_FILES";
        }
        else if (label == lbl_INITIALISE)
        {
            name = "INITIALISE";
        }
        else if (label == lbl_CHECK_PRODUCT)
        {
            name = "CHECK_PRODUCT";
        }
        else
        {
            name = "";
        }
        return name;
    }

    /**
     * The parameter array is static, so every instance shares the same empty array, while
     * getParams builds a new empty array on each call.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    private static String[] _paramList_ = null;
    /**
     * Collects public fields named with the marker prefix, strips the prefix and turns '_' into
     * '.', joining the results with field marks; for example, a suffix "AB_CD" gives "AB.CD".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());

    }

    /**
     * Reverses that naming: "AB.CD" looks up the static field with suffix "AB_CD" and joins its
     * strings with field marks; a missing field leaves the result empty.
     */
    public jVar getDataStructureFields(Object ds)
    {
        String dsName = ds.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(result.toString());

    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDUSTRY.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SC.INDUSTRY.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019575386\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019575386\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
