/*
 * Runs a BASIC routine with one argument whose main label returns at once, so a call only converts
 * its argument into _IN_APPL_ID and goes through the shared call sequence. invoke(Object) saves
 * the session precision, runs main() and passes a caught JBCCatchableException to
 * lbl_CATCH__ERROR. It then restores precision and caches the instance in the session before
 * throwing any pending exception again. INSTANCE() reuses that cached instance. Because create(),
 * reset() and release() are empty, the only state kept per call is the argument field, which each
 * invoke(Object) overwrites. Reflective helpers report its variables, parameters and data
 * structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// BASIC routine: WEALTH.IL.SECURITY.MASTER.CHRONO

public class WEALTH_IL_SECURITY_MASTER_CHRONO_cl extends jRunTime
{
    // flag for moving on BP with "keepMoving" action:
    private boolean _inMove_ = false;
    /**
     * Blocks the caller in 200 ms pauses until stopMoving() clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }
    /**
     * One 200 ms pause. An interrupt only cuts this pause short and does not end keepMoving().
     */
    public void move()
    {
        try { Thread.sleep(200); }
        catch (InterruptedException e) {
        }
    }
    /**
     * keepMoving() exits once its current pause ends.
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
     * Static and filled lazily with the single name IN.APPL.ID. getParamList and
     * getParamListStatic share it.
     */
    private static String[] _paramList_ = null;
    // parameter IN.APPL.ID
    public jVar _IN_APPL_ID;

    // definition of Labels
    protected final static int LABEL_EXIT = -3; // for 'ends program'
    /**
     * Negative result codes mean exit, stop, or nothing further to run. The one label number here
     * is main.
     */
    protected final static int LABEL_STOP = -2; // for 'stops programs'
    protected final static int LABEL_NULL = -1; // default
    
    protected final static int main = 0;

    // BASIC label: main
    protected int main()
    {
        // main does nothing but RETURN, so every call ends with check(LABEL_NULL) in invoke().
        _l(36, 257);_Sys_ReturnTo = LABEL_NULL; // goto return // RETURN
        
        return LABEL_NULL;
    }

    // entry point taking the arguments as an array
    @Override
    public jVar invoke(Object... _P)
    {
        // Exactly one argument is accepted, and it becomes IN.APPL.ID.
        if (_P.length != 1) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.SECURITY.MASTER.CHRONO has 1 arguments ");
        // On a NeedRestartException the restart is reported with the current _IN_APPL_ID, the
        // variables are rebuilt, and invoke(_P[0]) runs again with the original argument.
        while (true)
        {
            try {
                return invoke(_P[0]);
            }
            catch (NeedRestartException ne) {
                invokeRestart( "WEALTH_IL_SECURITY_MASTER_CHRONO_cl", false /* not called at initialization */, new jVar[]{_IN_APPL_ID} );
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
        if ( (result = _jSession.getRuntimeCache("WEALTH_IL_SECURITY_MASTER_CHRONO_cl")) == null )
        {
            result = new WEALTH_IL_SECURITY_MASTER_CHRONO_cl();
        }
        // init needs this call's session. create() runs for a new instance and reset() runs for a
        // cached one, and both are empty here.
        result.init(_jSession);
        return result;
    }
    
    // method used to register context cache (and flag) for next call
    public void stack(WEALTH_IL_SECURITY_MASTER_CHRONO_cl current)
    {
        // The flag is cleared only when the session accepts the cache entry.
        if (session.setRuntimeCache( "WEALTH_IL_SECURITY_MASTER_CHRONO_cl", current ))
        _NeedInitialise_ = false; // for next use of routine
    }

    // Main method: used at execution
    public jVar invoke(Object _IN_APPL_ID_f)
    {
        // Conversion of the argument to the field IN.APPL.ID
        _IN_APPL_ID = toVarNoCache(_IN_APPL_ID_f);
        // Saved here and restored after main(), so the routine cannot leave a changed precision
        // behind.
        int p = session.getPrecision();
        // invokeStart and invokeStop both receive the converted argument of this call.
        invokeStart( "WEALTH_IL_SECURITY_MASTER_CHRONO_cl", false /* not called at initialization */, new jVar[]{_IN_APPL_ID} );
        int _retourMethod = 0;
        JBCCatchableException _JBCCatchableException = null;
        try
        {
            _retourMethod = main();
        } catch (JBCCatchableException jBCCatchableException) {
            try 
            {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception to throw
                // later. An exception from lbl_CATCH__ERROR itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _JBCCatchableException = jBCCatchableException;
            } catch (JBCCatchableException jBCCatchableException2) { _JBCCatchableException = jBCCatchableException2; }
        }
        // Positive results are label numbers run through CB(). Zero or negative codes go to
        // check().
        if (_retourMethod > 0) CB(_retourMethod); else check(_retourMethod);
        
        // release() is empty here, so _IN_APPL_ID keeps this call's value until the next
        // invoke(Object) replaces it.
        release();
        invokeStop("WEALTH_IL_SECURITY_MASTER_CHRONO_cl", false /* not called at initialization */, new jVar[]{_IN_APPL_ID});
        session.setPrecision(p);
        // The instance is cached before any pending exception is thrown, so a failing call still
        // leaves it available for reuse.
        stack(this);
        if (_JBCCatchableException != null) throw _JBCCatchableException;
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName()
    {
        return "WEALTH.IL.SECURITY.MASTER.CHRONO";
    }

    static public String getBASICNameStatic()
    {
        return "WEALTH.IL.SECURITY.MASTER.CHRONO";
    }

    /**
     * Count of BASIC lines reported for this routine, the same as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 1;
    }

    static public int getNbLinesStatic()
    {
        return 1;
    }

    
    // list of variables for fast access
    public String[] getVarList() {
        // Built once. The single entry names the argument with its type in parentheses, the form
        // that getVarValue and setVarValue split.
        if (_varList_ == null ) {
            _varList_ = new String[1];
            _varList_[0] = "IN.APPL.ID(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String varName)
    {
        int sb;
        String name,fcName;
        // For "IN.APPL.ID(jVar)", '(' is at index 10, so name becomes "jVar" and varName becomes
        // "IN.APPL.ID". Without a '(' after index 0, jVar is assumed.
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
            // The field's declared type decides the conversion. Any reflection or cast failure
            // returns "N/A" through the outer catch.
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
            // The type written in varName decides the store: a parsed long, a direct String
            // assignment, or a set into the existing jVar in place.
            if (name.equals("long")) field.setLong(this, Long.parseLong(value) );
            else if (name.equals("String")) field.set(this,value);
            else ((jVar)field.get(this)).set(value);
    
            // Returns the stored text. Any failure, including a bad number, returns "! Failure !"
            // instead of throwing.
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
        // create() and reset() are empty, so this only runs the base init. The argument field is
        // set by invoke(Object), not here.
        super.init(_jSession);
        if (_NeedInitialise_) create();
        else reset();
    }

    /////// BEGIN OF SPECIFIC FIELDS FOR INSTANCE ///////////////

    // component EW.InitialLoad, taken from the session cache
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    /**
     * Checks the field, then the session component cache, and only then builds the component and
     * keeps what the cache call returns.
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
            _componentList_ = new String[2];
            _componentList_[0] = "EW.InitialLoad";
        }
        return _componentList_;
    }

    /**
     * Nothing to build. The only variable is filled from the argument on each call.
     */
    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _IN_APPL_ID.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    // runs a BASIC label; a failed call-stack check ends with LABEL_EXIT
    protected void GOSUB(int label, boolean checkStack)
    {
        // Starts at LABEL_NULL, so a label the switch does not match passes -1 to check().
        int result = -1;
        if (checkStack)
        {
            try {
                // If the call-stack check fails, the subroutine state is set to exit and
                // LABEL_EXIT is forced, so the switch does nothing and check() receives
                // LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // main is the only label this switch runs.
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
     * Runs a label without the call-stack check, for a positive result of main() in invoke().
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * There are no named labels, so the call-stack check receives an empty label name.
     */
    private String getLabelName(int label)
    {
        return "";
    }


    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field[] fields;
        StringBuilder result = new StringBuilder();
        boolean sep = true;
        // Public fields, including inherited ones, are scanned. Each name with the marker prefix
        // gives its remainder with '_' turned into '.'.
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
            // '.' in the requested name becomes '_' to find the static String[] field. Any failure
            // returns an empty value.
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
    
    // names of the BASIC routine parameters
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[ 0 ] = "IN.APPL.ID";
        }
        return _paramList_;
    }


    // Get list of real parameter values
    public jVar[] getParams()
{
// Reports the argument as last converted, or null before the first call.
return new jVar[]{_IN_APPL_ID};
}


    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            // The array is filled on the first call to either getter and then kept.
            _paramList_ = new String[1];
            _paramList_[0] = "IN.APPL.ID";
        }
        return _paramList_;
    }

    static public String[] getDependenciesStatic()
    {
        return new String[0];
    }


    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.CHRONO.b"; }
    static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.SECURITY.MASTER.CHRONO.b"; }
    public String getCompileInfo(){return "1588019575532\t27 Apr 2020 20:32:55\tbuildhost.example\t3"; }
    static public String getCompileInfoStatic(){ return "1588019575532\t27 Apr 2020 20:32:55\tbuildhost.example\t3"; }
    public String getPackageBasic(){return "EW.InitialLoad"; }
    static public String getPackageBasicStatic(){ return "EW.InitialLoad"; }
    public String getImportBasic(){return "com.fendenor.t24"; }
    static public String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){return "R20_AMR.0"; }
    static public String getVersionStatic(){ return "R20_AMR.0"; }
    public String getReplacementInfo(){ return "false"; }

}
