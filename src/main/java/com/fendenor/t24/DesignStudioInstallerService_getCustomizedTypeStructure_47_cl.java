/*
 * Returns a type-structure string for a customized type name, as a session-cached routine whose
 * subroutines return label codes instead of jumping to them. The two-argument invoke wraps both
 * arguments as jVar fields and runs main, which calls lbl_initialise and then lbl_process.
 * lbl_process compares the name with three literals and lets the matching get...Structure
 * subroutine write into _customizedTypeStruct; a name that matches none leaves it empty. Every
 * subroutine returns LABEL_NULL to mean carry on, and any other code is passed straight back up,
 * which cuts the rest of main short. After the run the instance restores the session precision and
 * offers itself to the session runtime cache, so a later INSTANCE call reuses it and init resets
 * it instead of creating it. The variadic invoke repeats the whole call while a restart is
 * requested, and the reflection helpers read and write the two parameters by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DesignStudioInstallerService_getCustomizedTypeStructure_47_cl extends jRunTime {
    /**
     * Filled on first use by getDS_DesignStudioInstallerService from the session component cache,
     * so all routines in a session share one component instance.
     */
    public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;


    private boolean _isContinue_ = false;


    private boolean _loop_ = true;


    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares this array with getParamListStatic.
     */
    private static String[] _paramList_ = null;
    //Declaration of procedure/subroutine parameters
    public jVar _customizedTypeName;
    public jVar _customizedTypeStruct;


    //Declaration of new labels to Goto
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals rather than subroutines; LABEL_NULL means the subroutine
     * finished normally.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Entry subroutine labels declaration
    protected static final int main = 0;
    /**
     * These numbers are the targets that getLabelName turns back into subroutine names.
     */
    protected static final int lbl_getOfsMessageStructure = 1;
    protected static final int lbl_getIntegrationFlowSchemaStructure = 2;
    protected static final int lbl_getT24ResponseMsgStructure = 3;
    protected static final int lbl_process = 4;
    protected static final int lbl_initialise = 5;

    // CommLoop for Move/KeepMoving/StopMoving
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms through move, until another thread calls
        // stopMoving.
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed here, so interrupting the thread does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    //Main  Code
    protected int main() {
        _l(15,180);
        // Any code other than LABEL_NULL from a subroutine is returned at once, so lbl_process
        // runs only after lbl_initialise has finished normally.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(16,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        //*
        //* Return
        //*
        _l(18,257);
        // Resetting the return target tells the caller this is a normal return and not a jump to a
        // label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //Subroutines
    //******************
    protected int lbl_process() {
        //*
        //* verify the type structure
        _l(22);
        set(_customizedTypeStruct, "");
        // The result is cleared before matching, so an unrecognised name yields an empty structure
        // rather than a value left over from an earlier call.
        _l(24);
        // Exact comparisons tried in order, and only the first match runs; for example
        // "OfsMessage" leads to lbl_getOfsMessageStructure and nothing else.
        if (boolVal(op_equal(_customizedTypeName, "OfsMessage"))) {
            _l(25);
            _l(26,180);
            _Sys_PostGlobus = lbl_getOfsMessageStructure();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            if (boolVal(op_equal(_customizedTypeName, "T24ResponseMsg"))) {
                _l(27);
                _l(28,180);
                _Sys_PostGlobus = lbl_getT24ResponseMsgStructure();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(op_equal(_customizedTypeName, "IntegrationFlowSchema"))) {
                    _l(29);
                    _l(30,180);
                    _Sys_PostGlobus = lbl_getIntegrationFlowSchemaStructure();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
            }
        }
        _l(31);
        _l(33,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //******************
    protected int lbl_getOfsMessageStructure() {
        // Builds a two-value result: "PRIMITIVE_LIST", a value mark (jAtVariable.VM), then
        // "OFSMessage".
        _l(36);
        set(_customizedTypeStruct, op_cat("PRIMITIVE_LIST", Character.valueOf(jAtVariable.VM)).concat("OFSMessage"));
        _l(37,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //******************
    protected int lbl_getT24ResponseMsgStructure() {
        // Same two-value shape as the OFS message case, with "t24Response" as the second value.
        _l(39);
        set(_customizedTypeStruct, op_cat("PRIMITIVE_LIST", Character.valueOf(jAtVariable.VM)).concat("t24Response"));
        _l(40,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //******************
    protected int lbl_getIntegrationFlowSchemaStructure() {
        // A single plain value with no value mark and no "PRIMITIVE_LIST" part, unlike the other
        // two cases.
        _l(42);
        set(_customizedTypeStruct, "flowSchema");
        _l(43,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //******************
    protected int lbl_initialise() {
        // Clears the result so that a reused cached instance does not return the previous call's
        // structure.
        _l(47);
        set(_customizedTypeStruct, "");
        _l(49,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Variadic invocation, restarted while a restart is requested
    @Override
    public jVar invoke(Object... arg) {
        // The routine has exactly two parameters; any other count fails before anything runs.
        if (arg.length != 2) {
            throw new RuntimeException("Wrong number of arguments : DesignStudioInstallerService.getCustomizedTypeStructure has 2 arguments ");
        }
        // Loops until a call returns or throws something other than NeedRestartException; on a
        // restart the event is reported, the restart flag is cleared, create runs again, and the
        // same arguments are passed once more.
        while (true) {
            try {
                return invoke(arg[0], arg[1]);
            } catch (NeedRestartException e) {
                invokeRestart("DesignStudioInstallerService_getCustomizedTypeStructure_47_cl", false, new jVar[]{
                        _customizedTypeName, _customizedTypeStruct});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object o = null;

        // Reuse the cached runtime, or create a new one
        jRunTime result = s.getRuntimeCache("DesignStudioInstallerService_getCustomizedTypeStructure_47_cl");
        if (result == null) {
            result = new DesignStudioInstallerService_getCustomizedTypeStructure_47_cl();
        }
        // init chooses between create, for a new or not yet cached instance, and reset, for one
        // already cached.
        result.init(s);
        return result;
    }

    public void stack(DesignStudioInstallerService_getCustomizedTypeStructure_47_cl r) {
        // The instance counts as initialised only if the session accepts it into the cache;
        // otherwise the next init calls create again.
        if (session.setRuntimeCache("DesignStudioInstallerService_getCustomizedTypeStructure_47_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    //Basic main code
    public jVar invoke(Object customizedTypeName, Object customizedTypeStruct) {
        // Transform parameters
        _customizedTypeName = toVarNoCache(customizedTypeName);
        // Both parameters are stored as fields so that the subroutines, the reflection helpers and
        // the restart path all work on the same jVar objects.
        _customizedTypeStruct = toVarNoCache(customizedTypeStruct);

        // Save precision
        int basePrecision = session.getPrecision();

        invokeStart("DesignStudioInstallerService_getCustomizedTypeStructure_47_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});

        int TrapValue = 0;
        JBCCatchableException catchedException = null;

        // main code
        try {
            // main returns LABEL_NULL on a normal finish and a label number otherwise.
            TrapValue = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the exception is kept; if the handler throws, its exception replaces the first
                // one. Either way it is rethrown only after cleanup and caching.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch (JBCCatchableException ex) {
                catchedException = ex;
            }
        }

        // A positive code is a label to continue at, run through CB without a call-stack check;
        // zero and negative codes go to check instead.
        if (TrapValue > 0) {
            CB(TrapValue);
        } else {
            check(TrapValue);
        }
        release();

        //Invoke stop
        invokeStop("DesignStudioInstallerService_getCustomizedTypeStructure_47_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
        // Restore precision
        session.setPrecision(basePrecision);

        // The instance is cached even when an exception is about to be rethrown.
        stack(this);

        if (catchedException != null) {
            throw catchedException;
        }

        // Eventually return jVar
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DesignStudioInstallerService.getCustomizedTypeStructure";
    }

    public static String getBASICNameStatic() {
        return "DesignStudioInstallerService.getCustomizedTypeStructure";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    public String[] getVarList() {
        // Each name carries a "(type)" suffix, the format that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[2];

            _varList_[0] = "customizedTypeName(jVar)";
            _varList_[1] = "customizedTypeStruct(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits at the last parenthesis: "customizedTypeStruct(jVar)" gives i = 20, vt = "jVar"
        // and varName = "customizedTypeStruct". A name starting with "(" keeps the default type.
        int i = varName.lastIndexOf("(");
        String vt = "jVar";
        if (i > 0) {
            // Get Field type and name
            vt = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        // Convert B name to JAVA name
        java.lang.reflect.Field f = null;
        // The Java field is looked up first in this class and then in its direct superclass.
        String varNameJava = jSystem.convertNameVar(varName);
        //Find the variable
        try {
            Class<?> c = this.getClass();
            Object t = null;
            String type = "unknow";
            try {
                f = c.getDeclaredField(varNameJava);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                type = f.getType().getName();
            }
            // Dispatches on the field's declared type name; when the type is not known it tries
            // jVar, then String, then long in turn.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                jVar v = (jVar) f.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar) f.get(this);
                    return v.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            }
            // Any failed lookup or conversion yields "N/A" rather than an exception.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String vt = "jVar";
        if (i > 0) {
            // Get Field type and name
            vt = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }

        // Convert B name to JAVA name
        java.lang.reflect.Field f = null;
        String varNameJava = jSystem.convertNameVar(varName);
        //Find the variable
        try {
            Class<?> c = this.getClass();
            Object t = null;
            try {
                f = c.getDeclaredField(varNameJava);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }
            // Unlike getVarValue, the conversion is chosen by the suffix type vt; for a jVar the
            // existing object is updated in place and not replaced.
            if (vt.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (vt.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Errors such as a bad long, a missing field or a null jVar are reported only through
            // this return value.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession context) {
        super.init(context);

        // A new instance creates its variables; a cached one only resets them, so per-call state
        // is cleared on reuse.
        if (_NeedInitialise_) {
            this.create();
        }

        //Initialise only if common not transfered 
        else {
            reset();
        }
    }

    //Component management
    private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
        // Lookup order is the field, then the session cache under
        // "DS.DesignStudioInstallerService", then a new component; whatever putComponentInCache
        // returns is kept.
        if (DS_DesignStudioInstallerService != null) {
            return DS_DesignStudioInstallerService;
        } else {
            DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().getComponentCache("DS.DesignStudioInstallerService");
            if (DS_DesignStudioInstallerService == null) {
                DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService", new component_DS_DesignStudioInstallerService_33_cl(getSession()));
            }
            return DS_DesignStudioInstallerService;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "DS.DesignStudioInstallerService";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns '_' into '.', joining the names with field marks; a field named prefix plus "A_B"
     * gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean more = false;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (more) {
                    sb.append(sFM);
                } else {
                    more = true;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: '.' becomes '_', and the static String[] found under
     * that name is joined with field marks. Any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null) {
                String[] l = (String[]) f.get(null);

                boolean more = false;
                for (String s : l) {
                    if (more) {
                        sb.append(sFM);
                    } else {
                        more = true;
                    }
                    sb.append(s);
                }

            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Clears the shared common variables and then both parameters.
     */
    public void CLEAR() {
        //Clear common variables
        _file0001.CLEAR();

        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();
    }

    public void release() {
    }

    //Basic Gosub handler
    // GOSUB(Label) called from this(same) component
    protected void GOSUB(int target) {
        GOSUB(target, true);

    }

    // Call stack is checked only when checkCall is set
    protected void GOSUB(int target, boolean checkCall) {
        // With checkCall set, the call stack is checked under "-gs:" plus the label name; if that
        // fails, the session state and the target both become LABEL_EXIT.
        int i = LABEL_NULL;
        // Label name is only used by CHECKCALL
        if (checkCall) {
            try {
                checkCallStack("-gs:" + getLabelName(target));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                target = i = LABEL_EXIT;
            }
        }
        // Switch on the target
        switch (target) {
            case 0:
                i = main();
                break;
        }
        check(i);
    }

    // CALL BACK(Label) called from this(same) component
    protected void CB(int target) {
        // Label name is never used by CHECKCALL
        GOSUB(target, false);
    }

    /**
     * Maps labels 1 to 5 to subroutine names; 0 and unknown numbers give an empty string.
     */
    private String getLabelName(int Label) {
        if (Label == 1) {
            return "getOfsMessageStructure";
        }
        if (Label == 2) {
            return "getIntegrationFlowSchemaStructure";
        }
        if (Label == 3) {
            return "getT24ResponseMsgStructure";
        }
        if (Label == 4) {
            return "process";
        }
        if (Label == 5) {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }

        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter objects, so its order matches
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_customizedTypeName, _customizedTypeStruct};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];

            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }

        return _paramList_;
    }

    /**
     * Returns an empty array, so the routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Path of the BASIC source, returned as a fixed string with relative segments left unresolved.
     */
    public String getPathFileNameBasic() {
        // Path of the BASIC source
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.getCustomizedTypeStructure.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Definition/../../../build/DS_DesignStudioInstallerService/generated/t24services/JBCAPI/DesignStudioInstallerService.getCustomizedTypeStructure.b";
    }

    public String getCompileInfo() {
        return "1588017945232\t27 Apr 2020 20:05:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017945232\t27 Apr 2020 20:05:45\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DS.DesignStudioInstallerService";
    }

    public static String getPackageBasicStatic() {
        return "DS.DesignStudioInstallerService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
