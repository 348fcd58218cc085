/*
 * Takes one argument, stores it in IN.APPL.ID and runs a main body that only calls _l and exits
 * with LABEL_NULL, so no further work is done. invoke(Object) wraps that body with start and stop
 * hooks that receive the argument, an error handler, precision save and restore, and caching of
 * this instance in the session, where INSTANCE finds it for the next call. Because create, reset
 * and release are empty, IN.APPL.ID is set only by invoke and keeps its last value between calls.
 * Reflection-based accessors reach it by its dotted name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_AA_ARR_INTEREST_cl extends jRunTime {

    /**
     * Null until getEW_InitialLoad fills it from the session's component cache.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true; once stack caches this instance it becomes false and init calls reset, which
     * does nothing in this class.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared: the one-entry name list is built once for all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Checks _inMove_ every 200 ms and returns only after stopMoving clears it from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Interrupts are caught and dropped, so they cannot end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Declaration of variables
    public jVar _IN_APPL_ID;

    // Declaration of constants
    // Declaration of exit values
    // Possible exit values for this subroutine
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Exit codes are negative; main, with value 0, is the only label here.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Returns LABEL_NULL, so invoke takes the check path and never CB.
     */
    protected int main() {
        _l(34, 257);
        // Exit
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    public jVar invoke(Object... args) {
        // Exactly one argument is required; it is forwarded to the single-argument invoke.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.ARR.INTEREST has 1 arguments ");
        }
        // On NeedRestartException the restart hook gets the current IN.APPL.ID, the flag is
        // cleared and the call is retried with args[0], which sets IN.APPL.ID again; create is
        // empty here.
        while (true) {
            try {
                return (invoke(args[0]));
            } catch (NeedRestartException e) {
                invokeRestart("WEALTH_IL_AA_ARR_INTEREST_cl", false, _IN_APPL_ID);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Creation of the object
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Returns the session's cached instance if stack stored one, otherwise a new one; init
        // runs on either.
        instance = session.getRuntimeCache("WEALTH_IL_AA_ARR_INTEREST_cl");
        if (instance == null) {
            instance = new WEALTH_IL_AA_ARR_INTEREST_cl();
        }
        instance.init(session);
        return (instance);
    }

    public void stack( WEALTH_IL_AA_ARR_INTEREST_cl instance ) {
        // _NeedInitialise_ is cleared only when the session accepts the instance.
        if (session.setRuntimeCache("WEALTH_IL_AA_ARR_INTEREST_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object INPUT_APPL_ID_) {
        // Assigned before invokeStart, so the start hook, the restart path and the stop hook all
        // see this call's argument.
        _IN_APPL_ID = toVarNoCache(INPUT_APPL_ID_);
        int _save_precision_ = session.getPrecision();
        int _goto_ = 0;
        JBCCatchableException _catcher_ = null;
        invokeStart("WEALTH_IL_AA_ARR_INTEREST_cl", false, _IN_APPL_ID);
        try {
            _goto_ = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for rethrow after
                // cleanup; other returns swallow it, and an exception from the handler replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catcher_ = e;
                }
            } catch (JBCCatchableException ee) {
                _catcher_ = ee;
            }
        }
        // main returns LABEL_NULL here and a caught error leaves 0, so control goes to check, not
        // CB.
        if (_goto_ > 0) {
            CB(_goto_);
        } else {
            check(_goto_);
        }
        // release is empty, so IN.APPL.ID survives into the cached instance; stack stores it
        // before any kept exception is rethrown.
        release();
        invokeStop("WEALTH_IL_AA_ARR_INTEREST_cl", false, _IN_APPL_ID);
        session.setPrecision(_save_precision_);
        stack(this);
        if (_catcher_ != null) {
            throw _catcher_;
        }
        // This class never assigns _Sys_RetRoutine, so the value returned is whatever the
        // inherited field holds.
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "WEALTH.IL.AA.ARR.INTEREST";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.AA.ARR.INTEREST";
    }

    public int getNbLines() {
        return (1);
    }

    public static int getNbLinesStatic() {
        return (1);
    }

    // method to obtain list of modifiable variables
    public String[] getVarList() {
        // Built once; it names IN.APPL.ID with "(jVar)" so the accessors know its type.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_ [0] = "IN.APPL.ID(jVar)";
        }
        return (_varList_);
    }

    /**
     * The suffix after the last "(" is split off, but the declared field's type then replaces it.
     * Long fields print as numbers and others go through jVar.toExternalString. Any failure
     * returns "N/A", which includes reading IN.APPL.ID while it is still null before the first
     * invoke.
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
                // Searches this class first, then only its direct superclass.
                buscarCampo = claseBusqueda.getDeclaredField(property);
                variableType = buscarCampo.getType().getName();
            } catch (NoSuchFieldException e) {
                buscarCampo = this.getClass().getSuperclass().getDeclaredField(property);
                variableType = buscarCampo.getType().getName();
            }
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
     * The suffix type is kept: "long" uses Long.parseLong, "String" stores the text, and anything
     * else calls set on the existing jVar, which throws while IN.APPL.ID is still null.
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
            // Any exception yields "! Failure !"; success returns newVal unchanged.
            return ("! Failure !");
        }
    }

    // CONSTRUCTOR
    public void init(jSession session) {
        // create and reset are both empty here, so the branch chosen changes nothing in this class
        // beyond the superclass init.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Dependencies (EW.InitialLoad)

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        // Memoised; on the first call it falls back to the session cache under "EW.InitialLoad"
        // and creates and inserts a component only on a miss.
        if (EW_InitialLoad != null ) {
            return(EW_InitialLoad);
        }
        EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null ) {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }
        return(EW_InitialLoad);
    }

    /**
     * Built once; lists the component key this class can fetch.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_  = new String[2];
            _componentList_ [0] = "EW.InitialLoad";
        }
        return (_componentList_ );
    }

    /**
     * Empty because IN.APPL.ID comes from the argument in invoke, not from a factory.
     */
    public void create() {
    }

    public void reset() {
    }

    // Re initialize the values (vartable, select cursor...)
    public void CLEAR() {
        //File Handlers
        _file0001.CLEAR();
        //Local Array variables
        _IN_APPL_ID.CLEAR();
    }

    // Release all memory variables
    public void release() {
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean loops) {
        // When loops is true and checkCallStack throws, the state becomes LABEL_EXIT and no label
        // runs; check then receives LABEL_EXIT.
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
        // main is the only label dispatched; any other label leaves LABEL_NULL.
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
     * Used by invoke for positive labels, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * No labels are mapped, so the result is always an empty string.
     */
    private String getLabelName(int label) {
        String strLabel = "";
        switch (label) {
            default:
                break;
        }
        return (strLabel);
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_ [0] = "IN.APPL.ID";
        }
        return (_paramList_);
    }

    /**
     * Returns a new array holding the current IN.APPL.ID, which is null before the first invoke.
     */
    public jVar[] getParams() {
        return (new jVar[]{_IN_APPL_ID});
    }

    // method to obtain list of parameters
    public static String[] getParamListStatic() {
        // Shares the same lazily built static array as getParamList.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_ [0] = "IN.APPL.ID";
        }
        return (_paramList_);
    }

    // method to obtain list of structure name available in this class
    public jVar getDataStructureNames() {
        // Collects structure names from public fields, inherited ones too, whose names begin with
        // the prefix: each name's tail with underscores turned into dots, joined by sFM.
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
        // A null argument throws NullPointerException here, outside the try.
        String structureName = inputStructureName_.toString();
        StringBuilder listOfVariables = new StringBuilder();
        try {
            // Dots become underscores to form the field name; a missing field, a non-static one or
            // a non-array value ends in the catch and an empty jVar.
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
        // No dependencies are listed.
        return (new String[0]);
    }

    // Method to get Name of BASIC Program (includes path and extension)
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.INTEREST.b");
    }

    // Method to get Name of BASIC Program (includes path and extension)
    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.ARR.INTEREST.b");
    }

    // method to obtain compile date and time
    public String getCompileInfo() {
        // A tab-separated string built from four fixed parts.
        return (("1588019574050") + "\t" + "27 Apr 2020 20:32:54" + "\t" + "buildhost.example" + "\t" + "3");
    }

    // method to obtain compile date and time
    public static String getCompileInfoStatic() {
        return (("1588019574050") + "\t" + "27 Apr 2020 20:32:54" + "\t" + "buildhost.example" + "\t" + "3");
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
        // Returns the word "false" as text.
        return ("false");
    }
}
