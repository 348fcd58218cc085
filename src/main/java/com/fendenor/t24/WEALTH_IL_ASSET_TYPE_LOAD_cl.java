/*
 * Searches the company's applications list for "SC" and stores the result in the product flag of
 * the EW.InitialLoad component. Only when that flag is set does it set the asset-type file name to
 * "F.ASSET.TYPE" and empty the asset-type file and record values; the open-files step only
 * returns. invoke() drives one run: it calls main(), which chains the labelled steps and returns
 * early on any step result other than LABEL_NULL, then cleans up and offers the instance to the
 * session cache. INSTANCE() can then reuse a cached instance, which init() prepares with reset()
 * instead of create(). Components come from lazy getters that share one instance per session, and
 * reflective getters and setters expose the program variable COMP.POS by name.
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
public class WEALTH_IL_ASSET_TYPE_LOAD_cl extends jRunTime
{
    /*-------------------------------------------------------------
     Component references, loaded lazily by their getters
     ---------------------------------------------------------------*/
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;





    //<editor-fold desc="java specific">
    private boolean _inMove_ = false; // keeps keepMoving() looping until stopMoving() is called
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;  //check if the CONTINUE of the BREAK statement is called
    private boolean _isContinue_ = false;

    private boolean _loop_ = true; //check if we are in a loop - CONTINUE / BREAK statement

    private boolean _NeedInitialise_ = true; //check if initialisation is needed or we make only reset

    private String[] _varList_ = null; //variable list

    private String[] _componentList_ = null; //component list

    // <editor-fold desc="ParamList">
    private static String[] _paramList_ = null; // Parameters list
    // </editor-fold>

    //</editor-fold>

    // <editor-fold desc="keepMoving() and move() and stopMoving()">
    public void keepMoving()
    {
        // The flag is raised before the loop, and only stopMoving(), called from another thread,
        // ends it; each pass waits about 200 ms in move().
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
            // An interrupt is swallowed, so it cuts one sleep short but never ends keepMoving().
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
    // </editor-fold>

    protected static final int LABEL_EXIT = -3; // exit from the program (fatal alias)
    protected static final int LABEL_STOP = -2; // stop the program (end alias)
    /**
     * Each label method here returns LABEL_NULL when it finishes normally; main() treats any other
     * value as a jump or stop and passes it straight back to invoke().
     */
    protected static final int LABEL_NULL = -1; // continue on the next line
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;

    protected int main()
    {
        _l(41, 180);
        // CHECK_PRODUCT must run first because it sets the product flag tested just below.
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(43);
        // When the flag is 0, both INITIALISE and OPEN_FILES are skipped and the run ends with
        // LABEL_NULL.
        if (boolVal(getEW_InitialLoad().getProductFlag()))
        {
            _l(44, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            _l(45, 180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(46);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //***************************************************************
    //    Check Product
    //***************************************************************
    protected int lbl_CHECK_PRODUCT()
    {

        _l(54);
        // LOCATE searches the company applications value for "SC" and writes the position into
        // _COMP_POS. Result 0 sets the product flag to 1 and result 1 sets it to 0; any other
        // result leaves the flag as it was before this call.
        switch (LOCATE("SC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications) , 1, 1, 0, null, null, _COMP_POS, 3))
        {
            case 0:
                _l(55);
                getEW_InitialLoad().setProductFlag(1);
                break;
            case 1:
                _l(56);
                _l(57);
                getEW_InitialLoad().setProductFlag(0);
                break;
        }
        _l(58);

        _l(60, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //***************************************************************
    //                      INITIALISE
    //***************************************************************
    protected int lbl_INITIALISE()
    {
        _l(66);
        // The file name is set while the file and record values are emptied, so this step does not
        // carry data over from an earlier run in the same session, where the component is shared
        // through the session cache.
        getEW_InitialLoad().setFnAssetType("F.ASSET.TYPE");
        _l(67);
        getEW_InitialLoad().setFAssetType("");
        _l(68);
        getEW_InitialLoad().setRAssetType("");


        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //***************************************************************
    //                      OPEN FILES
    //***************************************************************
    protected int lbl_OPEN_FILES()
    {
        // Opens nothing; it only reports normal completion so main() carries on.
        _l(77, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... p)
    {
        // check the arguments
        if (p.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ASSET.TYPE.LOAD has 0 arguments ");
        }
        // Each NeedRestartException restarts the run. invokeRestart() is notified, the restart
        // flag is cleared, and create() gives _COMP_POS a fresh value before invoke() is tried
        // again. Any other exception leaves the loop.
        while(true)
        {//go for the RESTART, in case of Error
            try{
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("WEALTH_IL_ASSET_TYPE_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        // Programs only enter the cache through stack() at the end of invoke().
        jRunTime programLight = session.getRuntimeCache("WEALTH_IL_ASSET_TYPE_LOAD_cl");

        if (programLight == null)
        {
            jRunTime program = new WEALTH_IL_ASSET_TYPE_LOAD_cl();
            program.init(session);
            return program;
        }
        programLight.init(session);
        return programLight;
    }

    public void stack(WEALTH_IL_ASSET_TYPE_LOAD_cl program)
    {
        // Only when the session accepts this instance into its cache does the next init() call
        // reset() instead of create(); if the cache refuses it, the instance keeps full
        // initialisation.
        if (session.setRuntimeCache("WEALTH_IL_ASSET_TYPE_LOAD_cl", program))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so a change made while
        // main() runs does not reach the caller.
        int precis = session.getPrecision();

        //create informations for the run time
        this.invokeStart("WEALTH_IL_ASSET_TYPE_LOAD_cl", false, new jVar[0]);
        JBCCatchableException ble = null;
        int res = 0;
        try
        {
            res = main() ;
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // lbl_CATCH__ERROR() decides what happens to the error. Integer.MIN_VALUE keeps
                // the original exception for rethrow, any other value drops it, and an exception
                // thrown by the handler replaces it. In all three cases res stays 0, so check(0)
                // runs below.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    ble = e;
                }
            }
            catch (JBCCatchableException ble2)
            {
                ble = ble2;
            }
        }
        // A positive result is a label, run through CB() without the call-stack check; zero and
        // negative results go to check().
        if (res > 0)
        {
            CB(res);
        }
        else
        {
            check(res);
        }

        // Clean-up, restoring precision and caching the instance all happen before a kept
        // exception is rethrown, so they take place for failed runs as well.
        release();//clean up the run resources
        invokeStop("WEALTH_IL_ASSET_TYPE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(precis);
        stack(this);
        if (ble != null)
        {
                    throw ble;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "WEALTH.IL.ASSET.TYPE.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "WEALTH.IL.ASSET.TYPE.LOAD";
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
            // Built once and kept; it lists the single program variable with its type suffix, in
            // the NAME(type) form that getVarValue() and setVarValue() accept.
            _varList_ = new String[1];

            //JAVA init
            _varList_[0] = "COMP.POS(jVar)" ;
        }
        return _varList_;
    }

    public String getVarValue(String var)
    {
        String typeVar = "jVar";
        // A "(type)" suffix is split off only when the parenthesis comes after the first
        // character. For "COMP.POS(jVar)", typeVar becomes "jVar" and var becomes "COMP.POS".
        int begType = var.lastIndexOf("(");

        if (begType > 0)
        {
            typeVar = var.substring(begType + 1, var.length() - 1);
            var = var.substring(0, begType);
        }

        String varName = jSystem.convertNameVar(var);
        try
        {
            Field f = null;
            Class c = this.getClass();
            try
            {
                // The lookup tries this class first and then only the direct superclass; once a
                // field is found, its declared Java type name replaces the suffix type.
                f = c.getDeclaredField(varName);
                typeVar = ((f.getType().getName()));
            }
            catch (NoSuchFieldException  ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = ((f.getType().getName()));
            }
            if (typeVar.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (typeVar.equals("String"))
            {
                return (String) f.get(this);
            }
            if (!typeVar.equals("unknow"))
            {
                return ((jVar) f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception x)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception y)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception z) {}
                    }
                }
            }
            return "N/A";
        }
        catch (Exception ex)
        {

        }
        // Any reflection failure, including a field missing from both classes or a null jVar
        // value, ends in "N/A" rather than an exception.
        return "N/A";
    }

    public String setVarValue(String var, String value)
    {
        String typeVar = "jVar";
        int begType = var.lastIndexOf("(");

        if (begType > 0)
        {
            typeVar = var.substring(begType + 1, var.length() - 1);
            var = var.substring(0, begType);
        }

        String varName = jSystem.convertNameVar(var);
        try
        {
            Field f = null;
            Class c = this.getClass();
            try
            {
                f = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Here the suffix type is used as given, not read from the field. "long" parses the
            // text, "String" stores it as it is, and anything else, including no suffix, passes
            // the text to the field's jVar set().
            if (typeVar.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeVar.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        }
        catch (Exception ex)
        {

        }
        // A failed parse, a missing field or a field of the wrong type is reported by this marker
        // string instead of an exception.
        return "! Failure !";
    }

    public void init(jSession session0)
    {
        super.init(session0);
        // _NeedInitialise_ is cleared only by stack(), so a fresh instance builds its variables
        // with create() and a cached one clears them with reset().
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null)
        {
            return this.EB_DataAccess;
        }
        // Each component getter checks its field, then the session component cache under the
        // component name, and only then builds a new one. It keeps the object that
        // putComponentInCache() returns, so programs in one session share a component and its
        // state, such as the product flag.
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess != null)
        {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return this.EB_DataAccess;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
        if (this.EW_InitialLoad != null)
        {
            return this.EW_InitialLoad;
        }
        this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
        if (this.EW_InitialLoad != null)
        {
            return this.EW_InitialLoad;
        }

        this.EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
        return this.EW_InitialLoad;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (this.ST_CompanyCreation != null)
        {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation != null)
        {
            return this.ST_CompanyCreation;
        }

        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables != null)
        {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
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

    /**
     * Allocates a new jVar for COMP.POS, whereas reset() clears the existing one;
     * invoke(Object...) also calls this after a restart.
     */
    public void create()
    {
        /** initialise program commons */
        _COMP_POS = jVarFactory.get();

    }


    public void reset()
    {
        /** reset program commons */
        _COMP_POS.reset();

    }

    /**
     * Clears the file commons and the program variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _COMP_POS.CLEAR();

    }

    /**
     * Called at the end of every invoke(), after the label result has been handled.
     */
    public void release()
    {
        _COMP_POS.release();
    }

    /**
     * Runs the given label after checking the call stack.
     * @param label
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean arg)
    {
        int res = LABEL_NULL;
        if (arg)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex)
            {
                // A failed call-stack check marks the session as exiting a subroutine and turns
                // both the label and the result into LABEL_EXIT.
                session.setStateSubroutine(LABEL_EXIT);//state exit while running a subroutine
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (label)
        {
        // Only label 0 runs main() here; LABEL_EXIT and any other label leave res unchanged, and
        // check() receives it as it stands.
        case 0:
            res = main();
            break;
        }
        check(res);
    }

    protected void CB(int label)
    {
        // runs the label without the call stack check
        GOSUB(label, false);
    }

    /**
     * Names only the three internal labels; main (0) and any other value get an empty name, so the
     * call-stack check for main passes just "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label == lbl_OPEN_FILES)
        {
            return "OPEN_FILES";
        }
        if (label == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if (label == lbl_CHECK_PRODUCT)
        {
            return "CHECK_PRODUCT";
        }

        return "";
    }

    public String[] getParamList()
    {
        // The instance getter and the static getter share one static empty array, created on first
        // use, since the program takes no parameters.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // <editor-fold desc="Common Declared">
    public jVar _COMP_POS;
    // </editor-fold>


    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        String attributName;
        // getFields() returns public fields, inherited ones included. Each name with the prefix
        // becomes a structure name; for example, a field "_h__i__d__d__e__n__fields_A_B" yields
        // "A.B". The names are joined with sFM.
        Field[] tabField = this.getClass().getFields();
        Field currentField;
        boolean first = true;
        for(int i = 0 ; i < tabField.length ; i++)
        {
            currentField = tabField[i];
            attributName = currentField.getName();
            if(attributName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                   result.append(sFM);
                }
                first = false;
                attributName = attributName.substring("_h__i__d__d__e__n__fields_".length());
                attributName = attributName.replace('_', '.');
                result.append(attributName);

            }
        }
      return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object arg)
    {
        // A null arg throws here, outside the try. After that the name is mapped the other way, so
        // "A.B" looks up the field suffix "A_B".
        String arg2 = arg.toString();
        boolean first = true;
        String[] temp;
        StringBuilder result = new StringBuilder("");

        Field structureField = null;
        try
        {
            structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg2.replace('.', '_'));
            if (structureField != null)
            {
                // get(null) reads a static String[]. A missing field, an instance field or another
                // type fails before anything is appended, so the result is an empty value.
                temp = (String[]) structureField.get(null);
                for (String tempStr : temp)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(tempStr);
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
        // The dependency list is empty; the components this program uses are named by
        // getComponentList() and created at run time by their getters.
        return new String[0];

    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ASSET.TYPE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ASSET.TYPE.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019574201\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019574201\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        // This name matches the session cache key of the EW.InitialLoad component that holds the
        // product flag.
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
        // The answer is returned as text, not as a boolean.
        return "false";
    }
}
