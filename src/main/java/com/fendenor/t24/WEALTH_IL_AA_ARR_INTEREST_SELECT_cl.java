/*
 * When the EW.InitialLoad component's product flag is true, builds a parameter list whose second
 * field holds that component's getFnAaArrInterest() value and passes it to EB.Service's
 * BatchBuildList; otherwise it just exits. The no-argument invoke() drives each run. It calls
 * main(), routes the returned label through CB or check, releases variables, restores session
 * precision and caches this instance in the session. The next INSTANCE call then reuses it, and
 * init resets rather than recreates its variables. Both components come lazily from the session's
 * component cache, and getVarValue and setVarValue reach LIST.PARAMETER by its dotted name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_AA_ARR_INTEREST_SELECT_cl extends jRunTime {

    /**
     * Null until getEB_Service first runs; from then on it keeps the session-cached component, so
     * later calls skip the cache lookup.
     */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Filled the same lazy way by getEW_InitialLoad, which both main and lbl_PROCESS call.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; after that init calls reset instead of
     * create, so the existing LIST.PARAMETER jVar is reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another caller runs stopMoving; the flag is tested only
     * between 200 ms sleeps, so the return can lag by up to one sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and dropped here, so it neither ends keepMoving nor stays set
            // on the thread.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Declaration of variables
    public jVar _LIST_PARAMETER;

    // Declaration of constants
    // Declaration of exit values
    // Possible exit values for this subroutine
    protected static final int LABEL_EXIT = -3;

    /**
     * Exit codes are negative; invoke sends any value that is not above zero to check, and GOSUB
     * falls back to LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers start at 0; these are the values the label switches further down test.
     */
    protected static final int main = 0;

    protected static final int lbl_PROCESS = 1;

    /**
     * Execution begins at this PROGRAM, SUBROUTINE or FUNCTION label.
     */
    protected int main() {
        _l(40);
        // PROCESS runs only when the flag is true; when it is false, control falls straight to the
        // exit and no list is built.
        if (boolVal(getEW_InitialLoad().getProductFlag())) {
            _l(41, 180);
            // lbl_PROCESS as shown returns LABEL_NULL, so this return is not taken and main
            // continues to its own exit; any other value would be handed back to invoke as the
            // next label.
            if ((_Sys_PostGlobus = lbl_PROCESS() ) != LABEL_NULL) return (_Sys_PostGlobus);

        }
        _l(42);
        _l(44, 257);
        // Exit
        _Sys_ReturnTo = LABEL_NULL;
        // LABEL_NULL is -1, which is not positive, so invoke passes it to check rather than CB.
        return (LABEL_NULL);
    }

    protected int lbl_PROCESS() {
        _l(50);
        set(_LIST_PARAMETER, "");
        _l(51);
        set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnAaArrInterest());
        _l(53);
        // The second argument to BatchBuildList is an empty string.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
        _l(55, 257);
        // Exit
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    public jVar invoke(Object... args) {
        // Any argument is rejected because the routine takes none.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ARR.INTEREST.SELECT has 0 arguments ");
        }
        // Retries until invoke() returns: on NeedRestartException the runtime is restarted, the
        // restart flag cleared and a fresh LIST.PARAMETER created before the next attempt; any
        // other exception leaves the loop.
        while (true) {
            try {
                return (invoke());
            } catch (NeedRestartException e) {
                invokeRestart("WEALTH_IL_AA_ARR_INTEREST_SELECT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Creation of the object
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = session.getRuntimeCache("WEALTH_IL_AA_ARR_INTEREST_SELECT_cl");
        // A cached instance exists only after stack stored it at the end of an earlier invoke on
        // this session.
        if (instance == null) {
            instance = new WEALTH_IL_AA_ARR_INTEREST_SELECT_cl();
        }
        instance.init(session);
        return (instance);
    }

    /**
     * The flag changes only when the session accepts the instance, so if caching is refused the
     * next init still runs create.
     */
    public void stack( WEALTH_IL_AA_ARR_INTEREST_SELECT_cl instance ) {
        if (session.setRuntimeCache("WEALTH_IL_AA_ARR_INTEREST_SELECT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first so it can be put back after main, whatever precision main
     * ran with.
     */
    public jVar invoke() {
        int _save_precision_ = session.getPrecision();
        int _goto_ = 0;
        JBCCatchableException _catcher_ = null;
        invokeStart("WEALTH_IL_AA_ARR_INTEREST_SELECT_cl", false);
        try {
            _goto_ = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the exception's fate: Integer.MIN_VALUE keeps it for
                // rethrow after cleanup, any other return swallows it and leaves _goto_ at 0, and
                // an exception from the handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catcher_ = e;
                }
            } catch (JBCCatchableException ee) {
                _catcher_ = ee;
            }
        }
        // A positive label continues through CB without the call-stack check; zero or negative
        // codes go to check.
        if (_goto_ > 0) {
            CB(_goto_);
        } else {
            check(_goto_);
        }
        // Cleanup order is free variables, end hook, restore precision, cache this instance; it
        // runs before a kept exception is rethrown, but exceptions other than
        // JBCCatchableException leave main and skip it.
        release();
        invokeStop("WEALTH_IL_AA_ARR_INTEREST_SELECT_cl", false);
        session.setPrecision(_save_precision_);
        stack(this);
        if (_catcher_ != null) {
            throw _catcher_;
        }
        // This class never assigns _Sys_RetRoutine, so the result is whatever the inherited field
        // holds.
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "WEALTH.IL.AA.ARR.INTEREST.SELECT";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.AA.ARR.INTEREST.SELECT";
    }

    public int getNbLines() {
        return (8);
    }

    public static int getNbLinesStatic() {
        return (8);
    }

    // method to obtain list of modifiable variables
    public String[] getVarList() {
        // Built once; the single entry names LIST.PARAMETER with its type in parentheses, the form
        // that getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_ [0] = "LIST.PARAMETER(jVar)";
        }
        return (_varList_);
    }

    /**
     * For "LIST.PARAMETER(jVar)", the text between the last "(" and the final character gives type
     * jVar and the part before it gives LIST.PARAMETER, which jSystem.convertNameVar turns into a
     * field name. A "(" at position 0 is not split off because index must be above zero.
     */
    public String getVarValue(String property) {
        int index = property.lastIndexOf("(");
        String variableType = "jVar";
        if (index > 0) {
            variableType = property.substring(index + 1, property.length() - 1);
            property = property.substring(0, index);
        }
        property = jSystem.convertNameVar(property);
        try {
            Class claseBusqueda = this.getClass();
            java.lang.reflect.Field buscarCampo = null;
            try {
                // Searches this class, then only its direct superclass; the declared field's type
                // name replaces the suffix type, so the suffix does not steer reading.
                buscarCampo = claseBusqueda.getDeclaredField(property);
                variableType = buscarCampo.getType().getName();
            } catch (NoSuchFieldException e) {
                buscarCampo = this.getClass().getSuperclass().getDeclaredField(property);
                variableType = buscarCampo.getType().getName();
            }
            // Long fields print as decimal numbers; the final branch casts to jVar and returns its
            // external string, and any exception from lookup, access or cast yields "N/A".
            if (variableType.equals("long")) {
                return (String.valueOf(buscarCampo.getLong(this)));
            } else if (variableType.equals("String")) {
                return ((String)buscarCampo.get(this));
            } else if (variableType.equals("unknow")) {
                try {
                    return (((jVar)buscarCampo.get(this)).toExternalString());
                } catch (Exception e) {
                }
                try {
                    return ((String)buscarCampo.get(this));
                } catch (Exception e) {
                }
                try {
                    return (String.valueOf(buscarCampo.getLong(this)));
                } catch (Exception e) {
                }
                return ("N/A");
            } else {
                return (((jVar)buscarCampo.get(this)).toExternalString());
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, keeps the suffix type: "long" parses newVal with Long.parseLong,
     * "String" assigns it, and any other suffix, including none, calls set on the existing jVar in
     * place.
     */
    public String setVarValue(String property, String newVal) {
        String valExterna = newVal;
        int index = property.lastIndexOf("(");
        String variableType = "jVar";
        if (index > 0) {
            variableType = property.substring(index + 1, property.length() - 1);
            property = property.substring(0, index);
        }
        property = jSystem.convertNameVar(property);
        try {
            Class claseCaso = this.getClass();
            java.lang.reflect.Field buscarCampo = null;
            try {
                buscarCampo = claseCaso.getDeclaredField(property);
            } catch (NoSuchFieldException e) {
                buscarCampo = this.getClass().getSuperclass().getDeclaredField(property);
            }
            if (variableType.equals("long")) {
                buscarCampo.setLong(this, Long.parseLong(valExterna));
                return (newVal);
            } else if (variableType.equals("String")) {
                buscarCampo.set(this, valExterna);
                return (newVal);
            } else {
                jVar tf = (jVar)buscarCampo.get(this);
                tf.set(valExterna);
                return (newVal);
            }
        } catch (Exception e) {
            // Any failure, such as a missing field or a non-numeric long, gives "! Failure !"; on
            // success the input is echoed back.
            return ("! Failure !");
        }
    }

    // CONSTRUCTOR
    public void init(jSession session) {
        // super.init runs first so the session is in place before create or reset.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Dependencies (EB.Service;EW.InitialLoad)

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null ) {
            return(EB_Service);
        }
        // Looks up the shared component by key and stores a new one only on a miss; the value kept
        // is what putComponentInCache returns.
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null ) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return(EB_Service);
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null ) {
            return(EW_InitialLoad);
        }
        // Same lookup-then-insert under "EW.InitialLoad", so routines using that key on one
        // session share a single component.
        EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null ) {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }
        return(EW_InitialLoad);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_  = new String[3];
            _componentList_ [0] = "EB.Service";
            _componentList_ [1] = "EW.InitialLoad";
        }
        return (_componentList_ );
    }

    /**
     * Gives LIST.PARAMETER a new jVar; init calls it on a fresh instance and invoke(Object...)
     * calls it after a restart.
     */
    public void create() {
        // Creation of the variable
        _LIST_PARAMETER = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar, so create must have run once on this instance; _NeedInitialise_
     * ensures that.
     */
    public void reset() {
        _LIST_PARAMETER.reset();
    }

    // Re initialize the values (vartable, select cursor...)
    public void CLEAR() {
        //File Handlers
        _file0001.CLEAR();
        //Local Array variables
        _LIST_PARAMETER.CLEAR();
    }

    // Release all memory variables
    public void release() {
        //Local Array variables
        _LIST_PARAMETER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With loops true, checkCallStack gets "-gs:" plus the label name; if it throws, the
     * subroutine state becomes LABEL_EXIT, the switch runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean loops) {
        int labelNo = LABEL_NULL;
        if (loops) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelNo = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves labelNo at LABEL_NULL.
        switch (label) {
            case main:
                labelNo = main();
                break;
            default:
                break;
        }
        check(labelNo);
    }

    /**
     * Jump used by invoke for positive labels; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives "PROCESS" for lbl_PROCESS and an empty string for any other label, main included.
     */
    private String getLabelName(int label) {
        String strLabel = "";
        switch (label) {
            case lbl_PROCESS:
                strLabel = "PROCESS";
                break;
            default:
                break;
        }
        return (strLabel);
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    /**
     * A new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return (new jVar[]{});
    }

    // method to obtain list of parameters
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return (_paramList_);
    }

    // method to obtain list of structure name available in this class
    public jVar getDataStructureNames() {
        // Takes public fields, inherited ones included, whose names start with the prefix; the
        // rest of the name, with underscores turned into dots, is a structure name. A field ending
        // "_A_B" gives "A.B", and entries are joined by sFM.
        StringBuilder listOfStructures = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    listOfStructures.append(sFM);
                }
                first = false;
                listOfStructures.append(
                        field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') // can
                        // also
                        // use
                        // replace(CharSequence,
                        // CharSequence)
                        );
            }
        }
        return (jVarFactory.get(listOfStructures.toString()));
    }

    // method to obtain list of structure arguments name available in this class
    public jVar getDataStructureFields(Object inputStructureName_) {
        // This runs before the try, so a null argument throws NullPointerException instead of
        // giving an empty result.
        String structureName = inputStructureName_.toString();
        StringBuilder listOfVariables = new StringBuilder();
        try {
            // Reverse mapping: "A.B" looks up the field ending "A_B". getField throws when there
            // is none, so the catch returns an empty jVar, and the field must be static because it
            // is read with a null target.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')); // can
            // also
            // use
            // replace(CharSequence,
            // CharSequence)
            if (field != null) {
                String[] variables = (String[])field.get(null);
                boolean first = true;
                for (String var : variables) {
                    if (!first) {
                        listOfVariables.append(sFM);
                    }
                    first = false;
                    listOfVariables.append(var);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(listOfVariables.toString()));
    }

    // method to obtain list of dependencies
    public static String[] getDependenciesStatic() {
        return (new String[0]);
    }

    // Method to get Name of BASIC Program (includes path and extension)
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.INTEREST.SELECT.b");
    }

    // Method to get Name of BASIC Program (includes path and extension)
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.INTEREST.SELECT.b");
    }

    // method to obtain compile date and time
    public String getCompileInfo() {
        // Four tab-separated parts joined from fixed literals.
        return (("1588019574048") + "\t" + "27 Apr 2020 20:32:54" + "\t" + "buildhost.example" + "\t" + "3");
    }

    // method to obtain compile date and time
    public static String getCompileInfoStatic() {
        return (("1588019574048") + "\t" + "27 Apr 2020 20:32:54" + "\t" + "buildhost.example" + "\t" + "3");
    }

    // method to obtain local package name
    public String getPackageBasic() {
        return ("EW.InitialLoad");
    }

    // method to obtain local package name
    public static String getPackageBasicStatic() {
        return ("EW.InitialLoad");
    }

    // method to obtain T24 package name
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    // method to obtain T24 package name
    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    // method to obtain T24 release information
    public String getVersion() {
        return ("R20_AMR.0");
    }

    // method to obtain T24 release information
    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    // method to obtain replacement Info
    // false = not a replacement
    // true = replacement
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return ("false");
    }
}
