/*
 * Decides whether the ST application is listed in the current company record and stores the answer
 * as a product flag on the shared EW.InitialLoad component; only when that flag is true does it
 * set the periodic-interest file name and blank its file and record variables. invoke wraps main
 * with start and stop hooks, saves and restores session precision, routes errors to the catch
 * handler and then caches the instance in the session through stack. INSTANCE and init reuse that
 * cached instance, creating COMP.POS on first use and resetting it afterwards. Reflection helpers
 * read and write variables and data-structure field lists by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_PERIODIC_INTEREST_RATE_LOAD_cl extends jRunTime
{

    public component_EB_DataAccess_17_cl EB_DataAccess = null;	
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;	
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;	
    public component_EB_SystemTables_19_cl EB_SystemTables = null;	
    private boolean _inMove_ 		= false;
    private boolean _commonWasNull	= false;
    private boolean _isBreak_		= false;
    private boolean _isContinue_	= false;
    private boolean _loop_			= true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_		= null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }

    public void move()
    {
        try{Thread.sleep(200);}catch(InterruptedException e) {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    public WEALTH_IL_PERIODIC_INTEREST_RATE_LOAD_cl()
    {
    }
    public jVar  _COMP_POS;


    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_OPEN_FILES = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_CHECK_PRODUCT = 3;


    /**
     * Each label method returns LABEL_NULL (-1) to mean "carry on"; any other value is returned at
     * once, so later labels are skipped. CHECK_PRODUCT must run first because INITIALISE and
     * OPEN_FILES depend on the flag it sets.
     */
    protected int main()
    {
        _l(39,180);
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(41); if (boolVal((getEW_InitialLoad().getProductFlag()))) {
            _l(42,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(43,180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(44); _l(46,257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * The flag comes from the LOCATE result: 0 sets it to 1, 1 sets it to 0, and any other result
     * leaves whatever flag the shared component already held.
     */
    protected int lbl_CHECK_PRODUCT()
    {
        _l(52);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // makes sure the ST.CompanyCreation component is loaded before its constant is used
        getST_CompanyCreation();
        switch (LOCATE("ST",systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3)) {
            case 0:
                _l(53);
                getEW_InitialLoad().setProductFlag(1);
                break;
            case 1:
                _l(54);
                _l(55);
                getEW_InitialLoad().setProductFlag(0);
                break;
        }

        _l(56); _l(58,257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Only the file-name variable gets a value; the file and record variables are emptied, so a
     * later caller sees no stale handle or record from an earlier run.
     */
    protected int lbl_INITIALISE()
    {
        _l(64); getEW_InitialLoad().setFnPeriodicInterest("F.PERIODIC.INTEREST");
        _l(65); getEW_InitialLoad().setFPeriodicInterest("");
        _l(66); getEW_InitialLoad().setRPeriodicInterest("");

        _l(68,257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }
    /**
     * Only marks the label's end; no file is opened here, so the file variable stays empty after
     * main.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(75,257);

        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }





    @Override
    public jVar invoke(java.lang.Object... params) {
        int params_sz = params.length;
        if (params_sz != 0) throw new java.lang.RuntimeException("Wrong number of arguments : " + "WEALTH.IL.PERIODIC.INTEREST.RATE.LOAD" + " has " + 0 + " arguments ");
         while (true)
        {
         try {
        return invoke();
                 } catch (NeedRestartException e) {
                     invokeRestart("WEALTH_IL_PERIODIC_INTEREST_RATE_LOAD_cl",false,new jVar[]{});
                     super.setNeedRestart(false);
                     create();
                 }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime cache = null;
        // The cache holds an instance only after stack has stored it at the end of an earlier
        // invoke.
        cache = s.getRuntimeCache("WEALTH_IL_PERIODIC_INTEREST_RATE_LOAD_cl");
        if (cache == null) {
            cache = new WEALTH_IL_PERIODIC_INTEREST_RATE_LOAD_cl();
        }
        cache.init(s);

        return cache;
    }
    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared, so the next init on this
     * object calls reset() rather than create().
     */
    public void stack(WEALTH_IL_PERIODIC_INTEREST_RATE_LOAD_cl rt)
    {
        boolean _initialiseFieldCache=true;
        _initialiseFieldCache=session.setRuntimeCache("WEALTH_IL_PERIODIC_INTEREST_RATE_LOAD_cl" , rt);
        if (_initialiseFieldCache)  _NeedInitialise_=false;
    }

    /**
     * Cleanup always runs before a captured error is rethrown: release, invokeStop, restoring the
     * saved precision and caching this instance all happen first. An error raised inside the catch
     * handler replaces the original one.
     */
    public jVar invoke()
    {
        int savePrec = session.getPrecision();
        invokeStart("WEALTH_IL_PERIODIC_INTEREST_RATE_LOAD_cl",false,new jVar[]{});
        int gosubLabel = 0;
        JBCCatchableException errorEvent = null;
        try
        {
            gosubLabel = main();
        }
        catch (JBCCatchableException errorMsg)
        {
            try
            {
                int label = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from the handler means the handler did not take the error, so
                // the original exception is kept and rethrown.
                if (label == Integer.MIN_VALUE) errorEvent = errorMsg;
            }
            catch (JBCCatchableException errorMsg2)
            {
                errorEvent = errorMsg2;
            }
        }
        // A positive label is run through CB, which skips the call-stack check; main returns only
        // LABEL_NULL here, so the check(gosubLabel) branch is taken.
        if (gosubLabel > 0)
            CB(gosubLabel);
        else
            check(gosubLabel);
        release();
        invokeStop("WEALTH_IL_PERIODIC_INTEREST_RATE_LOAD_cl",false,new jVar[]{});
        session.setPrecision(savePrec);
        stack(this);
        if (errorEvent != null) throw errorEvent;
        return _Sys_RetRoutine;
    }
    
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getBASICName(){
        return "WEALTH.IL.PERIODIC.INTEREST.RATE.LOAD";
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIODIC.INTEREST.RATE.LOAD.b";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public String getPackageBasic(){
        return "EW.InitialLoad";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.PERIODIC.INTEREST.RATE.LOAD";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.PERIODIC.INTEREST.RATE.LOAD.b";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public static String getPackageBasicStatic() {
        return "EW.InitialLoad";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public int getNbLines() {
        return 17;
    }
    public static int getNbLinesStatic() {
        return 17;
    }
    public String getReplacementInfo() {
        return "false";
    }

    public String getCompileInfo() {
        return "1588019575270\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019575270\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
    }
    protected void GOSUB(int a_label)
    {
        GOSUB(a_label,true);
    }
    /**
     * If the call-stack check throws, the subroutine state and the label are both forced to
     * LABEL_EXIT (-3), so the switch runs nothing and check receives -3. Only label 0 runs code;
     * other labels reach check with LABEL_NULL.
     */
    protected void GOSUB(int a_label, boolean a_checkStack)
    {
        int result = LABEL_NULL;
        if (a_checkStack)
        {
            try
            {
                // For label 0 getLabelName returns "", so the tag passed is "-gs:"; for label 3 it
                // is "-gs:CHECK_PRODUCT".
                checkCallStack("-gs:"+getLabelName(a_label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                a_label =LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(a_label)
        {
            case 0:
                result = main();
                break;
            default: break;
        }
        check(result);
    }

    protected void CB(int a_label)
    {
        GOSUB(a_label,false);
    }

    /**
     * Maps the label constants 1 to 3 to their names; any other value, main's 0 included, gives
     * "".
     */
    private String getLabelName(int label) {
        if (label == 1) return "OPEN_FILES";
        else if (label == 2) return "INITIALISE";
        else if (label == 3) return "CHECK_PRODUCT";
        else return "";
    }


    /**
     * Built once per instance and then reused; the order matches the four component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{"EB.DataAccess","EW.InitialLoad","ST.CompanyCreation","EB.SystemTables",null};

        }
        return _componentList_;
    }
    /**
     * _paramList_ is static, so every instance shares one empty array, built on first use by
     * either this method or the static one.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};

        }
        return _paramList_;
    }

	public jVar[] getParams()
	{
		return new jVar[0];
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};

        }
        return _paramList_;
    }


    /**
     * Each entry is the variable name followed by its type in parentheses, the form getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"COMP.POS(jVar)"};

        }
        return _varList_;
    }

	/**
	 * Scans the public fields, inherited ones included, for the fixed prefix; each match has the
	 * prefix removed and underscores turned into dots, and the names are joined with sFM. A field
	 * named prefix + "AB_CD" yields "AB.CD". With no match the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder all = new StringBuilder();
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field f : fields)
		{
			final String start = "_h__i__d__d__e__n__fields_";
			final int lenStr = start.length();
			if(f.getName().startsWith(start))
			{
				if(!first)
            		all.append(sFM);
            	first = false;
				all.append(f.getName().substring(lenStr).replace('_', '.'));
			}
		}
        return jVarFactory.get(all.toString());
	}

    /**
     * Gets the datastructure fields.
     *
     * @param dsName the data structure name
     * @return the data structure fields (names), with AM separator, or empty string
     */
    public jVar getDataStructureFields(Object dsName)
    {
        // This reverses the naming rule in getDataStructureNames: "AB.CD" looks up prefix +
        // "AB_CD".
        String name = dsName.toString();
        StringBuilder all = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null)
            {
                // get(null) reads the field as static. A missing field, an instance field or a
                // value that is not a String[] raises an exception, which the empty catch turns
                // into an empty result.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String f : fields)
                {
                    if(!first)
                        all.append(sFM);
                    first = false;
                    all.append(f);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(all.toString());
    }


    /**
     * A trailing "(type)" is stripped from the name, but the branch is chosen from the field's
     * declared type, not from that suffix. A name starting with "(" is not split, because p must
     * be above 0. Lookup covers this class and its direct superclass only, and any failure returns
     * "N/A".
     */
    public String getVarValue(String a_name) {
        int p = a_name.lastIndexOf("(");
        String _varPrecision = "jVar";
        if (p > 0)
        {
            _varPrecision = a_name.substring(p + 1,a_name.length()-1);
            a_name = a_name.substring(0,p);
        }
        a_name = jSystem.convertNameVar(a_name);

        try {
            java.lang.reflect.Field fd = null;
            String thetype = null;
            try {
                fd = this.getClass().getDeclaredField(a_name);
                thetype = fd.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(a_name);
                thetype = fd.getType().getName();
            }

            if (thetype.equals("long")) {
                    return String.valueOf(fd.getLong(this));
            } else if (thetype.equals("String")) {
                return (String)fd.get(this);
            } else if (!thetype.equals("unknow"))
            {

                return ((jVar)fd.get(this)).toExternalString();
            } else {
                // unknown type: try each representation in turn
                try {
                   return ((jVar)fd.get(this)).toExternalString();
                } catch (Exception e0) {
                    try {
                        return (String)fd.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(fd.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception ie) {
        }
        return "N/A";
    }




    /**
     * Unlike getVarValue, the "(type)" suffix picks the write: "(long)" parses the value,
     * "(String)" stores it as is, and anything else, including no suffix, calls set on the
     * existing jVar. "X(long)" with value "abc" fails in Long.parseLong and returns "! Failure !";
     * success returns the value unchanged.
     */
    public String setVarValue(String a_name, String value) {
        int p = a_name.lastIndexOf("(");
        String _varPrecision = "jVar";
        if (p > 0)
        {
            _varPrecision = a_name.substring(p + 1,a_name.length()-1);
            a_name = a_name.substring(0,p);
        }

        a_name = jSystem.convertNameVar(a_name);

        try {
            java.lang.reflect.Field fd = null;
            try {
                fd = this.getClass().getDeclaredField(a_name);
            } catch (java.lang.NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(a_name);
            }

            if (_varPrecision.equals("long")) {
                fd.setLong(this, Long.parseLong(value));
                return value;
            } else if (_varPrecision.equals("String")) {
                fd.set(this,  value);
                return value;
            } else {
                ((jVar)fd.get(this)).set(value);
                return value;
            }
        } catch (Exception ie) {
        }
        return "! Failure !";
    }
/**
     * init BASIC Routine
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }


    /**
     * Resolves the component on first use: the field first, then the session's component cache,
     * and otherwise a new instance is put in the cache. The field keeps whatever
     * putComponentInCache returns, so routines in one session can share a component.
     */
    private  component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    
    
    
    /**
     * Same lookup as the other component getters; the product flag and periodic-interest variables
     * set here live on this shared component, not on the routine.
     */
    private  component_EW_InitialLoad_18_cl getEW_InitialLoad()
    {
        if (EW_InitialLoad != null) return EW_InitialLoad;
        EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null) EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(getSession()));
        return EW_InitialLoad;
    }
    
    
    
    private  component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    
    
    
    /**
     * Supplies the company record that CHECK_PRODUCT searches.
     */
    private  component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    
    

    /**
     * Replaces COMP.POS with a new variable; invoke(Object...) calls it after a restart, so no
     * value from the failed run carries over.
     */
    public void create()
    {
        _COMP_POS = jVarFactory.get();
    }

    /**
     * Assumes create() has already run on this instance; it reuses the variable rather than
     * replacing it.
     */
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
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    public void release()
    {
        _COMP_POS.release();
    }
}
