/*
 * Runs a BASIC routine that takes no arguments. If the product flag of the initial-load component
 * is true, the PROCESS label fills a list variable with that component's security master file name
 * and passes it to the service component's BatchBuildList. invoke() drives each call: it saves the
 * session precision, runs main(), and passes a caught JBCCatchableException to lbl_CATCH__ERROR.
 * It then releases the variables, restores the precision and stores the instance in the session
 * runtime cache. INSTANCE() takes the cached instance back, so create() builds the variables until
 * the instance is cached and reset() clears them after that. The remaining members report names,
 * variables and parameters by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// BASIC routine: WEALTH.IL.SECURITY.MASTER.CHRONO.SELECT

public class WEALTH_IL_SECURITY_MASTER_CHRONO_SELECT_cl extends jRunTime
{
    // flag for moving on BP with "keepMoving" action:
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms pauses until another caller runs stopMoving().
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
    /**
     * Makes one 200 ms pause. An interrupt is swallowed, so it only shortens this pause and does
     * not end keepMoving().
     */
    public void move()
    {
        try { Thread.sleep(200); }
        catch (InterruptedException e) {
        }
    }
    /**
     * keepMoving() sees the cleared flag when its current pause ends, so it exits within about 200
     * ms.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // flag for common
    private boolean _commonWasNull = false;
    // flag for call EXIT
    private boolean _isBreak_ = false;
    // flag for call CONTINUE
    private boolean _isContinue_ = false;
    // flag to continue the loop
    private boolean _loop_ = true;
    // flag to initialise variable
    private boolean _NeedInitialise_ = true;
    
    // cached lists of variables, components and parameters:
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one empty parameter array is shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;

    // definition of Labels
    protected final static int LABEL_EXIT = -3; // for 'ends program'
    /**
     * Negative codes are results returned by a label: exit, stop, or nothing further to run.
     */
    protected final static int LABEL_STOP = -2; // for 'stops programs'
    protected final static int LABEL_NULL = -1; // default
    
    /**
     * Label numbers are zero or more. invoke() passes a positive result of main() to CB(), which
     * runs it through the switch in GOSUB.
     */
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;

    // BASIC label: main
    protected int main()
    {
        _l(39);
        // PROCESS runs only when the product flag reads true. Otherwise main returns LABEL_NULL
        // and no list is built.
        if (boolVal(getEW_InitialLoad().getProductFlag())) {
            _l(40, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            // Any result of PROCESS other than LABEL_NULL, such as an exit or stop code, is
            // returned straight to invoke() and the rest of main is skipped.
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(41);
        
        // RETURN clears _Sys_ReturnTo, and the LABEL_NULL result tells invoke() that no further
        // label is to run.
        _l(43, 257);_Sys_ReturnTo = LABEL_NULL; // goto return // RETURN
        
        return LABEL_NULL;
    }

    // BASIC label: PROCESS
    protected int lbl_PROCESS()
    {
        _l(49);
        set(_LIST_PARAMETER, "");
        _l(50);
        set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEW_InitialLoad().getFnSecurityMaster());
        _l(52);
        
        // Passes the filled list and an empty second argument to the service component's
        // BatchBuildList.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
        _l(54, 257);_Sys_ReturnTo = LABEL_NULL; // goto return // RETURN
        
        return LABEL_NULL;
    }

    // entry point taking the arguments as an array
    @Override
    public jVar invoke(Object... _P)
    {
        // Any argument is rejected, because the routine declares none.
        if (_P.length != 0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.MASTER.CHRONO.SELECT has 0 arguments ");
        // Retries the whole call after a NeedRestartException. invokeRestart is told, the restart
        // flag is cleared and create() rebuilds the variables, then invoke() runs again. The loop
        // ends only with a return or another exception.
        while (true)
        {
            try {
                return invoke();
            }
            catch (NeedRestartException ne) {
                invokeRestart( "WEALTH_IL_SECURITY_MASTER_CHRONO_SELECT_cl", false /* not called at initialization */, new jVar[]{} );
                super.setNeedRestart( false ); // reset flag
                create(); // re-build fields variables
            }
        }
    }

    // static method used to get or create the context cache
    public static jRunTime INSTANCE(jSession _jSession) 
    {
        jRunTime result = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if ( (result = _jSession.getRuntimeCache("WEALTH_IL_SECURITY_MASTER_CHRONO_SELECT_cl")) == null )
        {
            result = new WEALTH_IL_SECURITY_MASTER_CHRONO_SELECT_cl();
        }
        result.init(_jSession);
        return result;
    }
    
    // method used to register context cache (and flag) for next call
    public void stack(WEALTH_IL_SECURITY_MASTER_CHRONO_SELECT_cl current)
    {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry. An instance
        // that was not stored still runs create() on its next init.
        if (session.setRuntimeCache( "WEALTH_IL_SECURITY_MASTER_CHRONO_SELECT_cl", current ))
        _NeedInitialise_ = false; // for next use of routine
    }

    // Main method: used at execution
    public jVar invoke()
    {
        // Saves the session's numeric precision so it can be restored after main(), whatever the
        // routine changed.
        int p = session.getPrecision();
        invokeStart( "WEALTH_IL_SECURITY_MASTER_CHRONO_SELECT_cl", false /* not called at initialization */, new jVar[]{} );
        int _retourMethod = 0;
        JBCCatchableException _JBCCatchableException = null;
        try
        {
            _retourMethod = main();
        } catch (JBCCatchableException jBCCatchableException) {
            try 
            {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
                // so it is thrown again. An exception thrown by lbl_CATCH__ERROR itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCCatchableException = jBCCatchableException;
            } catch (JBCCatchableException jBCCatchableException2) { _JBCCatchableException = jBCCatchableException2; }
        }
        // A positive result is a label number to run through CB(). Zero or a negative code goes to
        // check().
        if (_retourMethod > 0) CB(_retourMethod); else check(_retourMethod);
        
        // Cleanup and caching run even when an exception is pending. That exception is thrown only
        // after the instance is back in the session cache.
        release();
        invokeStop("WEALTH_IL_SECURITY_MASTER_CHRONO_SELECT_cl", false /* not called at initialization */, new jVar[]{});
        session.setPrecision(p);
        stack(this);
        if (_JBCCatchableException != null) throw _JBCCatchableException;
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName()
    {
        return "WEALTH.IL.SECURITY.MASTER.CHRONO.SELECT";
    }

    static public String getBASICNameStatic()
    {
        return "WEALTH.IL.SECURITY.MASTER.CHRONO.SELECT";
    }

    /**
     * Count of BASIC lines reported for this routine. getNbLinesStatic returns the same number.
     */
    public int getNbLines()
    {
        return 8;
    }

    static public int getNbLinesStatic()
    {
        return 8;
    }

    
    // list of variables for fast access
    public String[] getVarList() {
        // Built once and then reused. Each entry is a variable name followed by its type in
        // parentheses, the form that getVarValue and setVarValue split.
        if (_varList_ == null ) {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varName)
    {
        int sb;
        String name,fcName;
        // A trailing type in parentheses is split off. For "LIST.PARAMETER(jVar)", '(' is at index
        // 14, so name becomes "jVar" and varName becomes "LIST.PARAMETER". With no '(' after index
        // 0, the type defaults to jVar.
        if ( (sb = varName.lastIndexOf("(") ) > 0 )
        {
            name = varName.substring(sb+1,varName.length()-1);
            varName = varName.substring(0,sb);
        }
        else name = "jVar";
        fcName = jSystem.convertNameVar( varName );
        try
        {
            java.lang.reflect.Field field;
            String nameF;
            // declared field first, then the superclass:
            try {
                field = this.getClass().getDeclaredField( fcName );
                nameF = field.getType().getName();
            } catch (NoSuchFieldException jbce) {
                field = this.getClass().getSuperclass().getDeclaredField( fcName );
                nameF = field.getType().getName();
            }
            // The declared type of the field, not the type written in varName, decides how the
            // value is turned into text. Any access or cast failure reaches the outer catch and
            // returns "N/A".
            if (nameF.equals("long")) return String.valueOf( ((Long)field.get(this)).longValue() );
            if (nameF.equals("String")) return (String)field.get(this);
            if (!nameF.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try { return ((jVar)field.get(this)).toExternalString(); } 
            catch (Exception _sub) { 
                try {   return (String)field.get(this); } 
                catch (Exception _sub2) {
                    try { return String.valueOf( ((Long)field.get(this)).longValue() ); }
                    catch (Exception _sub3) {}
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // an error occurred <=> variable not found
            return "N/A";
        }
    }
    
    public String setVarValue(String varName, String value)
    {
        int sb;
        String name,fcName;
        // Same split as in getVarValue, but here the type written in varName (jVar by default)
        // decides how the text is stored.
        if ( (sb = varName.lastIndexOf("(") ) > 0 )
        {
            name = varName.substring(sb+1,varName.length()-1);
            varName = varName.substring(0,sb);
        }
        else name = "jVar";
        fcName = jSystem.convertNameVar( varName );
        try
        {
            java.lang.reflect.Field field;
            // declared field first, then the superclass:
            try {
                field = this.getClass().getDeclaredField( fcName );
            } catch (NoSuchFieldException jbce) {
                field = this.getClass().getSuperclass().getDeclaredField( fcName );
            }
            // A long is parsed from the text and a String is assigned directly. For any other
            // type, the text is set into the existing jVar object in place.
            if (name.equals("long")) field.setLong(this, Long.parseLong(value) );
            else if (name.equals("String")) field.set(this,value);
            else ((jVar)field.get(this)).set(value);
    
            // Returns the text it stored. A missing field, a bad number or a failed access returns
            // "! Failure !" instead of throwing.
            return value;
        }
        catch (Exception e)
        {
            // an error occurred <=> variable not found
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _jSession)
    {
        // The base init runs first. Then create() builds fresh variables on first use, or reset()
        // clears those kept by the cached instance.
        super.init(_jSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /////// BEGIN OF SPECIFIC FIELDS FOR INSTANCE ///////////////

    // component EB.Service, taken from the session cache
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Looks first in the field, then in the session component cache. Only when both are empty does
     * it build a component and keep what the cache call returns. Later calls return the field
     * directly.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    // component EW.InitialLoad, taken from the session cache
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    /**
     * Same three-step lookup as getEB_Service, for the initial-load component.
     */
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

    // names of the components used by this routine
    public String[] getComponentList() 
    {
        if (_componentList_ == null ) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EW.InitialLoad";
        }
        return _componentList_;
    }

    // BASIC variable LIST.PARAMETER
    public jVar _LIST_PARAMETER;

    public void create()
    {
        // The list variable is created only here. reset() and release() act on this object, so
        // create() must run before either of them.
        _LIST_PARAMETER = jVarFactory.get();
    }

    public void reset()
    {
        _LIST_PARAMETER.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    /**
     * invoke() calls this after every run, before the instance is cached for reuse.
     */
    public void release()
    {
        _LIST_PARAMETER.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    // runs a BASIC label; a failed call-stack check ends with LABEL_EXIT
    protected void GOSUB(int label, boolean checkStack)
    {
        // Starts at -1 (LABEL_NULL), so a label the switch does not match passes LABEL_NULL to
        // check().
        int result = -1;
        if (checkStack)
        {
            try {
                // If the call-stack check fails, the subroutine state is set to exit and
                // LABEL_EXIT is forced. That skips the switch, and check() receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label leaves result as it was set above.
        switch (label)
        {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Runs a label without the call-stack check. invoke() uses it for a positive result of main().
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Gives the BASIC label name for the call-stack check. Any label other than PROCESS gets an
     * empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_PROCESS) return "PROCESS";
        return "";
    }


    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field[] fields;
        StringBuilder result = new StringBuilder();
        boolean sep = true;
        // Scans public fields, including inherited ones. Each name with the marker prefix
        // contributes its remainder with '_' turned into '.', and entries after the first are
        // preceded by sFM.
        fields = this.getClass().getFields();
        for(java.lang.reflect.Field field : fields)
        {
            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if (!sep) result.append(sFM);
                sep = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    public jVar getDataStructureFields(Object ds)
    {
        String name = ds.toString();
        java.lang.reflect.Field field;
        StringBuilder result = new StringBuilder();
        boolean sep = true;
        try {
            // Maps the name back, turning '.' into '_', and reads the static String[] field. A
            // missing field or a wrong type leaves the result empty instead of failing.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field != null) {
                String[] list = (String[])field.get(null);
                for(String name2 : list)
                {
                    if (!sep) result.append(sFM);
                    sep = false;
                    result.append(name2);
                }
            }
        }
        catch (Exception e)
        {
            // an error occurred <=> variable not found: do nothing
        }
            
        return jVarFactory.get(result.toString());
    }
    
    // names of the BASIC routine parameters (none)
    public String[] getParamList()
    {
        if (_paramList_ == null)
        _paramList_ = new String[0];
        return _paramList_;
    }


    // Get list of real parameter values
    public jVar[] getParams()
{
return new jVar[]{};
}


    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    static public String[] getDependenciesStatic()
    {
        return new String[0];
    }


    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.CHRONO.SELECT.b"; }
    static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.CHRONO.SELECT.b"; }
    public String getCompileInfo(){return "1588019575529\t27 Apr 2020 20:32:55\tbuildhost.example\t3"; }
    static public String getCompileInfoStatic(){ return "1588019575529\t27 Apr 2020 20:32:55\tbuildhost.example\t3"; }
    public String getPackageBasic(){return "EW.InitialLoad"; }
    static public String getPackageBasicStatic(){ return "EW.InitialLoad"; }
    public String getImportBasic(){return "com.fendenor.t24"; }
    static public String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){return "R20_AMR.0"; }
    static public String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }

}
