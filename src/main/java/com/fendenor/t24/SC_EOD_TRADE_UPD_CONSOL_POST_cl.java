/*
 * Opens the file named F.SC.ENT.TODAY through the session's EB.DataAccess component and then hands
 * the same name and handle variables to the EB.Service ClearFile call. INSTANCE takes the instance
 * from the session's runtime cache or builds one, and init either creates its two jVar variables
 * or resets them. invoke runs main and releases the variables, then puts the instance back into
 * the runtime cache so that later INSTANCE calls reuse it. Components are fetched lazily from the
 * session's component cache. Reflection-based accessors read and write the variables by their
 * dotted names.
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

public class SC_EOD_TRADE_UPD_CONSOL_POST_cl extends jRunTime {

    /**
     * Filled lazily by the matching getter and shared with other runtimes through the session
     * component cache under the dotted key.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    /**
     * Controls the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create; stack sets it to false once the session takes
     * this instance, and later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share one zero-length array built on first request.
     */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _FN_SC_ENT_TODAY;
    /**
     * Passed to Opf as the file handle variable and then to ClearFile.
     */
    public jVar _FV_SC_ENT_TODAY;

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * main returns this value, so invoke takes the check branch rather than CB.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label code 0 is the only one that GOSUB dispatches, and it runs main.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed, so it only shortens one pause; the loop keeps going
            // while the flag is set.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Opens F.SC.ENT.TODAY and clears it.
     */
    protected int main() {
        // The _l calls pass the numbers of the matching lines in the routine's source.
        _l(24);
        set(_FN_SC_ENT_TODAY, "F.SC.ENT.TODAY");
        _l(25);
        set(_FV_SC_ENT_TODAY, "");
        _l(26);
        // The open must come first, because ClearFile receives the same handle variable that Opf
        // was given.
        getEB_DataAccess().Opf(_FN_SC_ENT_TODAY, _FV_SC_ENT_TODAY);
        _l(28);
        getEB_Service().ClearFile(_FN_SC_ENT_TODAY, _FV_SC_ENT_TODAY);
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Any argument count other than zero is rejected, because the routine declares no parameters.
     */
    @Override
    public jVar invoke(Object... parameters) {
        if(parameters.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.EOD.TRADE.UPD.CONSOL.POST has 0 arguments ");
        else
            while(true) {
                // On NeedRestartException the loop records the restart, clears the restart flag
                // and rebuilds the variables with create, then runs the routine again from the
                // start.
                try {
                    return (invoke());
                } catch(NeedRestartException t24_e_needre) {
                    invokeRestart("SC_EOD_TRADE_UPD_CONSOL_POST_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object _INSTANCE_ = null;

        // The cache key is the Java class name, which stack also uses when storing the instance.
        _INSTANCE_ = _session.getRuntimeCache("SC_EOD_TRADE_UPD_CONSOL_POST_cl");

        if(_INSTANCE_ == null) {
            _INSTANCE_ = new SC_EOD_TRADE_UPD_CONSOL_POST_cl();
        }
        ((SC_EOD_TRADE_UPD_CONSOL_POST_cl) _INSTANCE_).init(_session);

        return ((jRunTime) _INSTANCE_);
    }

    /**
     * Stack of current runtime in the cache (jSession)
     */
    public void stack(SC_EOD_TRADE_UPD_CONSOL_POST_cl _instance) {
        // The return value from setRuntimeCache decides whether the next init resets or recreates
        // the variables.
        boolean _isNew = session.setRuntimeCache("SC_EOD_TRADE_UPD_CONSOL_POST_cl", _instance);

        if(_isNew) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Invoke
     */

    public jVar invoke() {
        int _oldPrecision;
        int _retCode;
        JBCCatchableException _ex = null;
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        _oldPrecision = session.getPrecision();

        invokeStart("SC_EOD_TRADE_UPD_CONSOL_POST_cl", false, new jVar[] {});
        _retCode = 0;

        try {
            _retCode = main();
        } catch(JBCCatchableException t24_e_catch) {
            try {
                // The inherited error handler gets the first chance at the exception; only a
                // result of Integer.MIN_VALUE keeps the original for rethrow. If the handler
                // throws, that newer exception replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex = t24_e_catch;
                }
            } catch(JBCCatchableException _ex_) {
                _ex = _ex_;
            }
        }

        // A positive code continues at that label through CB, which skips the call stack check.
        // Zero or a negative code such as LABEL_NULL (-1) goes straight to check.
        if(_retCode > 0)
            CB(_retCode);
        else
            check(_retCode);

        // Cleanup, the precision restore and re-caching all run before a kept exception is thrown,
        // so a failure still leaves the instance cached for reuse.
        release();

        invokeStop("SC_EOD_TRADE_UPD_CONSOL_POST_cl", false, new jVar[] {});
        session.setPrecision(_oldPrecision);

        stack(this);

        if(_ex != null)
            throw _ex;
        else
            return _Sys_RetRoutine;
    }

    /**
     * *
     * 
     * @return the BASIC name of the routine
     */
    public String getBASICName() {
        return "SC.EOD.TRADE.UPD.CONSOL.POST";
    }

    /**
     * *
     * 
     * @return the BASIC name of the routine
     */
    public static String getBASICNameStatic() {
        return "SC.EOD.TRADE.UPD.CONSOL.POST";
    }

    /**
     * *
     * 
     * @return the number of lines of the source BASIC routine
     */
    public int getNbLines() {
        return getNbLinesStatic();
    }

    /**
     * *
     * 
     * @return the number of lines of the source BASIC routine
     */
    public static int getNbLinesStatic() {
        // Counts lines of the source BASIC routine, not of this class.
        return 5;
    }

    /**
     * 
     * @return the shared variable names
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "FN.SC.ENT.TODAY" + "(jVar)";
            _varList_[1] = "FV.SC.ENT.TODAY" + "(jVar)";
        }
        return _varList_;
    }

    /**
     * 
     * @return the value of a shared variable
     */
    public String getVarValue(String internVariableName) {
        String javaVariableName = "";
        String varName = "";
        String varNameType = "jVar";
        // The name may end in a type suffix. For "FN.SC.ENT.TODAY(jVar)", the "(" sits at index
        // 15, so the type becomes "jVar" and the name becomes "FN.SC.ENT.TODAY".
        int pos = internVariableName.lastIndexOf("(");
        if(pos > 0) {
            varNameType = internVariableName.substring(pos + 1, internVariableName.length() - 1);
            varName = internVariableName.substring(0, pos);
        } else
            varName = internVariableName;

        javaVariableName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            Class c = getClass();
            String varType = "";
            try {
                field = c.getDeclaredField(javaVariableName);
                varType = field.getType().getName();
            } catch(NoSuchFieldException e) {
                // If the field is not declared here, the lookup goes one level up to the direct
                // superclass only. A miss there lands in the outer catch and returns "N/A".
                field = getClass().getSuperclass().getDeclaredField(javaVariableName);
                varType = field.getType().getName();
            }
            // Retrieve primary variables value
            if(varType.equals("long"))
                return (String.valueOf(field.getLong(this)));
            else if(varType.equals("String"))
                return ((String) field.get(this));
            else if(!varType.equals("unknow")) {
                jVar var = ((jVar) field.get(this));
                return (var.toExternalString());
            }
            // Retrieve some primary variable types instead of jVar
            try {
                jVar var = ((jVar) field.get(this));
                return (var.toExternalString());
            } catch(Exception e) {
            }

            try {
                return ((String) field.get(this));
            } catch(Exception e) {
            }

            try {
                return (String.valueOf(field.getLong(this)));
            } catch(Exception e) {
            }
            // Reached only when all three fallbacks fail.
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets the value of a shared variable
     * 
     * @return the value that was set
     */
    public String setVarValue(String internVariableName, String internVariableValue) {
        String javaVariableName = "";
        String varName = "";
        String varNameType = "jVar";
        int pos = internVariableName.lastIndexOf("(");
        if(pos > 0) {
            varNameType = internVariableName.substring(pos + 1, internVariableName.length() - 1);
            varName = internVariableName.substring(0, pos);
        } else
            varName = internVariableName;

        javaVariableName = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            Class c = getClass();
            try {
                field = c.getDeclaredField(javaVariableName);
            } catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(javaVariableName);
            }
            // Setting primary variables values
            if(varNameType.equals("long")) {
                field.setLong(this, Long.parseLong(internVariableValue));
                return internVariableValue;
            } else if(varNameType.equals("String")) {
                field.set(this, internVariableValue);
                return internVariableValue;
            }

            ((jVar) field.get(this)).set(internVariableValue);
            return internVariableValue;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * * Initialisation
     */
    @Override
    public void init(jSession _session) {
        // The parent init runs first, before any variable is created or reset.
        super.init(_session);

        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Fetches the component from the session cache, creating it if absent
     * 
     * @return Return a component object
     */
    private component_EB_Service_15_cl getEB_Service() {
        if(this.EB_Service != null) {
            return this.EB_Service;
        }

        // Another runtime in the same session may already have cached this component. If not, a
        // new one is built and whatever putComponentInCache hands back is stored.
        this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if(this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl) getSession()
                    .putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }

        return this.EB_Service;
    }

    /**
     * Fetches the component from the session cache, creating it if absent
     * 
     * @return Return a component object
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return this.EB_DataAccess;
    }

    /**
     * Fetches the component from the session cache, creating it if absent
     * 
     * @return Return a component object
     */
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if(this.SC_SctDealerBook != null) {
            return this.SC_SctDealerBook;
        }

        this.SC_SctDealerBook =
                (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
        if(this.SC_SctDealerBook == null) {
            this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache(
                    "SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        }

        return this.SC_SctDealerBook;
    }

    /**
     * 
     * @return the list of components to initialise
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "SC.SctDealerBook";
        }

        return _componentList_;
    }

    /**
     * Creates the variables
     */
    public void create() {
        // New jVar objects from the factory; invoke also calls this after a restart to discard the
        // previous values.
        _FN_SC_ENT_TODAY = jVarFactory.get();
        _FV_SC_ENT_TODAY = jVarFactory.get();
    }

    /*
     * Reset variables
     */
    public void reset() {
        // Needs the variables from an earlier create, which holds because a cached instance was
        // initialised when first built.
        _FN_SC_ENT_TODAY.reset();
        _FV_SC_ENT_TODAY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FN_SC_ENT_TODAY.CLEAR();
        _FV_SC_ENT_TODAY.CLEAR();

    }

    /**
     * Releases the variables
     */
    public void release() {
        _FN_SC_ENT_TODAY.release();
        _FV_SC_ENT_TODAY.release();
    }

    protected void GOSUB(int _Sys_ReturnTo) {
        GOSUB(_Sys_ReturnTo, true);
    }

    protected void GOSUB(int _Sys_ReturnTo, boolean _gosub) {
        int _label = LABEL_NULL;

        if(_gosub) {
            try {
                // Because getLabelName gives "" for every label, the string checked is always
                // "-gs:". If the check throws, the subroutine state becomes LABEL_EXIT and nothing
                // is dispatched.
                checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);

                _Sys_ReturnTo = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        //call the subroutine
        switch(_Sys_ReturnTo) {
            case main:
                _label = main();
                break;

            // Unknown labels leave _label at LABEL_NULL, and that value is what check receives.
            default:
                break;
        }

        check(_label);

        return;
    }

    protected void CB(int _Sys_ReturnTo) {
        // Passing false skips the call stack check, so a continuation does not count as a nested
        // GOSUB.
        GOSUB(_Sys_ReturnTo, false);
    }

    private String getLabelName(int label) {
        switch(label) {
            default:
                return "";
        }
    }

    /**
     * *
     * 
     * @return the list of the input parameters
     */

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * *
     * 
     * @return the values of the input parameters
     */
    public jVar[] getParams() {
        // Always a new empty array, matching the zero-length parameter list.
        return new jVar[] {};
    }

    /**
     * *
     * 
     * @return the list of the input parameters
     */

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * *
     * 
     * @return the list of the data structures names embedded in the BASIC code
     */

    public jVar getDataStructureNames() {
        StringBuilder _namesStruct = new StringBuilder();

        boolean _next_ = true;
        // getFields covers only public fields, inherited ones included. None of the fields
        // declared here carry the prefix.
        for(Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_next_) {
                    _namesStruct.append(sFM);
                }
                _next_ = false;
                // The prefix is stripped and underscores become dots, so a field
                // "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are separated by sFM.
                _namesStruct.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_namesStruct.toString());
    }

    /**
     * *
     * 
     * @return the data structure fields
     */

    public jVar getDataStructureFields(Object _varName_) {
        String _struct_ = _varName_.toString();
        StringBuilder _fields_ = new StringBuilder();

        try {
            // This reverses the naming in getDataStructureNames. "A.B" looks up the field ending
            // in "A_B", and an unknown name throws and yields an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struct_.replace('.', '_'));

            if(f != null) {
                // Reading with a null target only works for a static field, so a field holding the
                // names must be a static String array.
                String[] _F_ = (String[]) f.get(null);
                boolean _next_ = true;

                for(String s : _F_) {
                    if(!_next_) {
                        _fields_.append(sFM);
                    }
                    _next_ = false;
                    _fields_.append(s);
                }
            }
        } catch(Exception e) {
        }

        return jVarFactory.get(_fields_.toString());
    }

    public static String[] getDependenciesStatic() {
        // Always an empty array.
        return new String[] {};
    }

    /**
     * *
     * 
     * @return the path of the BASIC source file
     * 
     */
    public String getPathFileNameBasic() {
        // The instance and static versions return the same literal and must be kept in step.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.EOD.TRADE.UPD.CONSOL.POST.b";
    }

    /**
     * 
     * 
     * @return the path of the BASIC source file
     * 
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.EOD.TRADE.UPD.CONSOL.POST.b";
    }

    /**
     * *
     * 
     * @return the id of the compilation (internal purpose)
     */
    public String getCompileInfo() {
        return "1588022055632\t27 Apr 2020 21:14:15\tbuildhost-01.example\t3";
    }

    /**
     * *
     * 
     * @return the id of the compilation (internal purpose)
     */
    public static String getCompileInfoStatic() {
        return "1588022055632\t27 Apr 2020 21:14:15\tbuildhost-01.example\t3";
    }

    /**
     * 
     * @return the name of the BASIC package
     */
    public String getPackageBasic() {
        return "SC.SctDealerBook";
    }

    /**
     * 
     * @return the name of the BASIC package
     */
    public static String getPackageBasicStatic() {
        return "SC.SctDealerBook";
    }

    /**
     * *
     * 
     * @return the name of the imported package in JAVA
     */

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * *
     * 
     * @return the name of the imported package in JAVA
     */

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * 
     * @return the release version of the resource
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * 
     * @return the release version of the resource
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * 
     * @return whether the resource is a replacement
     */
    public String getReplacementInfo() {
        return "false";
    }
}
