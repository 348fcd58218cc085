/*
 * Looks up a routine for the current application and calls it dynamically. The routine name comes
 * from the property class id, or else from the application name. main runs three steps in order.
 * The first clears the error and return info. The second sets an error when the class type is
 * PROPERTY.CLASS but no property class record or id is set. The third, only when no error is set,
 * forms the name, asks EB_API whether it exists and calls it if so. Instances are cached per
 * session through INSTANCE and stack, and _NeedInitialise_ decides whether init creates fresh
 * variables or resets reused ones. Components are fetched lazily from the session cache, and
 * reflection helpers read and write variables by name.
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
 * Runs through invoke(), which wraps main() with precision saving, error capture, variable release
 * and re-caching of the instance in the session.
 */
public class AA_PROPERTY_TEMPLATE_FUNCTION_cl extends jRunTime {

    //=====================
    // Inherit components
    //=====================
    public component_AF_Framework_17_cl AF_Framework = null;
    /**
     * These component fields, like AF_Framework above, stay null until their private getter first
     * runs; after that the getter returns the stored reference without consulting the session
     * again.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_API_9_cl EB_API = null;
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    //
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    //
    private boolean _NeedInitialise_ = true;
    //
    private String[] _varList_ = null;

    /**
     * Built on the first call to getComponentList and kept for the life of the instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once either getParamList or
     * getParamListStatic creates it.
     */
    private static String[] _paramList_ = null;

    //==================
    //Variables
    //===================
    // Local jVars
    public jVar _CLASS_TYPE;
    /**
     * These variables are allocated by create, cleared by reset when a cached instance is reused,
     * and released at the end of each invoke.
     */
    public jVar _PROPERTY_CLASS;
    public jVar _ReturnInfo;

    public jVar _ROUTINE_EXTN;
    public jVar _ROUTINE_EXISTS;
    public jVar _ROUTINE_NAME;
    public jVar _ROUTINE_BASE_NAME;

    //========================
    // Public Functions/Const
    //========================

    public void move() {
        // Pauses about 200 ms; an interruption is swallowed, so the caller just returns early.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    /**
     * Blocks the calling thread in 200 ms steps until another call to stopMoving sets the flag to
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //==============================
    // Main function == > GLOBUS
    //==============================
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals: LABEL_NULL means carry on to the next step, and any
     * other value returned by a step is passed straight up. Zero and the positive numbers identify
     * labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main        = 0;
    protected static final int lbl_INITIALISE        = 1;
    protected static final int lbl_FORM_ROUTINE_NAME        = 2;
    protected static final int lbl_VALIDATE_PROPERTY        = 3;
    protected static final int lbl_PROCESS_APPLICATION        = 4;

    /**
     * Each step must return LABEL_NULL for the next to run. The order matters because
     * PROCESS_APPLICATION tests the error that VALIDATE_PROPERTY may set, and INITIALISE has
     * cleared it beforehand.
     */
    protected int main() {
        _l(53, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(54, 180);
        _Sys_PostGlobus = lbl_VALIDATE_PROPERTY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55, 180);
        _Sys_PostGlobus = lbl_PROCESS_APPLICATION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clearing E here means the later error test sees only an error raised in this run, not one
     * left by an earlier caller in the session.
     */
    protected int lbl_INITIALISE() {
        _l(65);
        getEB_SystemTables().setE("");
        _l(66);
        set(_ReturnInfo, "");

        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Flags an error when a property class is expected but neither record nor id is set
    protected int lbl_VALIDATE_PROPERTY() {
        _l(78);
        set(_CLASS_TYPE, getAF_Framework().getClassType());

        _l(79);
        // Example: class type "PROPERTY.CLASS" with an empty property class record and an empty
        // class id sets the error. If any of the three differs (another class type, or a record or
        // id present), nothing is set.
        if (boolVal(op_and(op_and(op_equal(_CLASS_TYPE, "PROPERTY.CLASS"), op_equal(getAA_Framework().getPropertyClassRec(), "")), op_equal(getAF_Framework().getClassId(), "")))) {
            _l(80);
            getEB_SystemTables().setE("AA.MISS.PROPTYPE");
        }
        _l(81);

        _l(83, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS_APPLICATION() {
        _l(117);
        // NOT of an empty E is true, so the block runs only when no error is set. If
        // VALIDATE_PROPERTY set "AA.MISS.PROPTYPE", the whole lookup and call is skipped and the
        // step still returns LABEL_NULL.
        if (boolVal(NOT(getEB_SystemTables().getE()))) {
            _l(118);
            set(_ROUTINE_NAME, getEB_SystemTables().getApplication());
            _l(119);
            set(_PROPERTY_CLASS, getAA_Framework().getPropertyClassId());

            _l(120);
            set(_ROUTINE_EXISTS, "");
            _l(121);
            set(_ROUTINE_EXTN, "FUNCTION");
            _l(122, 180);
            _Sys_PostGlobus = lbl_FORM_ROUTINE_NAME();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(123);
            // Receives the formed name together with the flag and return-info variables; only the
            // flag is tested afterwards to decide whether to call.
            getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXISTS, _ReturnInfo);

            _l(126);
            if (boolVal(_ROUTINE_EXISTS)) {
                _l(127);
                // Dynamic call of the resolved routine
                CALL_AT(_ROUTINE_NAME.toString());
                // When the called routine leaves the subroutine state at LABEL_EXIT, the exit is
                // passed up through main instead of continuing.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }

            _l(128);
        }
        _l(129);
        _l(131, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * First moves the incoming name into ROUTINE_BASE_NAME, then rebuilds ROUTINE_NAME. Example:
     * property class "INTEREST" gives "AA.INTEREST". An empty property class with application "X"
     * gives "X". Both empty leave the name as "".
     */
    protected int lbl_FORM_ROUTINE_NAME() {
        _l(154);

        set(_ROUTINE_BASE_NAME, _ROUTINE_NAME);
        _l(155);
        set(_ROUTINE_NAME, "");
        _l(156);
        if (boolVal(_PROPERTY_CLASS)) {
            _l(157);
            set(_ROUTINE_NAME, op_cat("AA.", _PROPERTY_CLASS));
        } else {
            _l(158);
            _l(159);
            if (boolVal(_ROUTINE_BASE_NAME)) {
                _l(160);
                set(_ROUTINE_NAME, _ROUTINE_BASE_NAME);
            }
            _l(161);
        }
        _l(162);
        _l(164);
        if (boolVal(_ROUTINE_EXTN)) {
            _l(165);
            _ROUTINE_NAME.concat(".").concat(_ROUTINE_EXTN);
        }
        _l(166);

        _l(168, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * ------------------------------------------------------------------------------------<br>
     * Method initially compiled from jBC. <br>
     * <br>
     * jBC Name : AA.PROPERTY.TEMPLATE.FUNCTION.b <br>
     * <br>
     * ------------------------------------------------------------------------------------<br>
     */
    @Override
    public jVar invoke(Object... arguments) {
        // The routine takes no parameters, so any argument is rejected before any state is
        // touched.
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.FUNCTION has 0 arguments ");
        }

        // Retries indefinitely. Each NeedRestartException triggers a restart, clears the restart
        // flag and recreates the variables before the next attempt. The loop ends only when
        // invoke() returns or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_PROPERTY_TEMPLATE_FUNCTION_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    //
    // Re-use same instance of the runtime if it's possible.
    //

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runInstance = null;
        runInstance = session.getRuntimeCache("AA_PROPERTY_TEMPLATE_FUNCTION_cl");
        if (runInstance == null) {
            runInstance = new AA_PROPERTY_TEMPLATE_FUNCTION_cl();
        }
        runInstance.init(session);

        return runInstance;
    }

    /**
     * Puts the given instance in the session cache under the class name. When the cache accepts
     * it, this instance is marked so that its next init resets variables instead of creating new
     * ones.
     */
    public void stack(AA_PROPERTY_TEMPLATE_FUNCTION_cl newAA_PROPERTY_TEMPLATE_FUNCTION_cl) {

        if (session.setRuntimeCache("AA_PROPERTY_TEMPLATE_FUNCTION_cl", newAA_PROPERTY_TEMPLATE_FUNCTION_cl)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * ------------------------------------------------------------------------------------<br>
     * Method initially compiled from jBC. <br>
     * <br>
     * jBC Name : AA.PROPERTY.TEMPLATE.FUNCTION.b <br>
     * <br>
     * ------------------------------------------------------------------------------------<br>
     */
    public jVar invoke() {
        // Saved here and restored after the run, so precision changes made during the routine do
        // not leak to the caller's session.
        int preservedPrecision = session.getPrecision();
        invokeStart("AA_PROPERTY_TEMPLATE_FUNCTION_cl", false);

        //Init your variables
        JBCCatchableException error = null;

        int globusResult = 0;
        // A caught error is kept, not rethrown at once. If lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE the original exception is kept; if it throws, its own exception
        // replaces it.
        try {
            globusResult = main();
        } catch (JBCCatchableException e) {
            try {
                //First check our local catch
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException ee) {
                error = ee;
            }
        }

        // A positive result is a label number and is dispatched through CB, which skips the
        // call-stack check. Zero and negative results go to check.
        if (globusResult > 0) {
            this.CB(globusResult);
        } else {
            this.check(globusResult);
        }
        this.release();

        invokeStop("AA_PROPERTY_TEMPLATE_FUNCTION_cl", false);
        session.setPrecision(preservedPrecision);
        stack(this);

        // The rethrow comes only after release, precision restore and stack, so the instance is
        // returned to the cache even on failure.
        if (error != null) {
            throw error;
        }

        return _Sys_RetRoutine; // we must pass here in order to have the return value from the FUNCTION.
    }

    /**
     * This is the original name of the jBC routine
     */
    public String getBASICName() {
        return "AA.PROPERTY.TEMPLATE.FUNCTION";
    }

    public static String getBASICNameStatic() {
        return "AA.PROPERTY.TEMPLATE.FUNCTION";
    }

    public int getNbLines() {
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    /**
     * Entries carry a "(type)" suffix in the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CLASS.TYPE(jVar)";
            _varList_[1] = "PROPERTY.CLASS(jVar)";
            _varList_[2] = "ROUTINE.BASE.NAME(jVar)";
            _varList_[3] = "ROUTINE.EXISTS(jVar)";
            _varList_[4] = "ROUTINE.EXTN(jVar)";
            _varList_[5] = "ROUTINE.NAME(jVar)";
            _varList_[6] = "ReturnInfo(jVar)";
        }
        return _varList_;
    }
    //
    // method to manage the variable

    public String getVarValue(String varName) {
        // Example "ROUTINE.NAME(jVar)": the suffix "jVar" is cut off and the name is passed
        // through jSystem.convertNameVar. The field is looked up first on this class, then on the
        // direct superclass. The suffix type is then replaced by the field's declared type name,
        // and a jVar field is returned through toExternalString. Any reflection failure yields
        // "N/A".
        Class cls = this.getClass();
        Field field = null;
        String type = "jVar";
        int p = varName.lastIndexOf("(");
        // p > 0 means a "(" at index 0 is not treated as a type suffix.
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            try {
                field = cls.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes only from the suffix. "long" parses the value,
     * "String" stores it directly, and anything else sets the existing jVar in place. Example:
     * "ROUTINE.NAME(jVar)" with "X" sets the jVar and returns "X". A bad number or a missing field
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String newValue) {
        Class cls = this.getClass();
        Field field = null;
        String type = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (type.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession newSession) {

        // The base session setup runs first, so create and reset operate on an instance already
        // bound to newSession.
        super.init(newSession);

        if (_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }

    }

    /**
     * The lookup order is the stored field, then the session component cache under "AF.Framework",
     * then a new component. The reference returned by putComponentInCache is kept, so all routines
     * in the session share one component per key. The next three getters follow the same pattern
     * with their own keys.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * The names are the same session-cache keys the private getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Must run before reset or release, since both call methods on these variables.
     */
    public void create() {
        _CLASS_TYPE = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _ReturnInfo = jVarFactory.get();
        _ROUTINE_EXTN = jVarFactory.get();
        _ROUTINE_EXISTS = jVarFactory.get();
        _ROUTINE_NAME = jVarFactory.get();
        _ROUTINE_BASE_NAME = jVarFactory.get();
    }

    /**
     * Used by init for a reused cached instance: existing variables are cleared instead of being
     * replaced.
     */
    public void reset() {
        _CLASS_TYPE.reset();
        _PROPERTY_CLASS.reset();
        _ReturnInfo.reset();
        _ROUTINE_EXTN.reset();
        _ROUTINE_EXISTS.reset();
        _ROUTINE_NAME.reset();
        _ROUTINE_BASE_NAME.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CLASS_TYPE.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _ReturnInfo.CLEAR();
        _ROUTINE_EXTN.CLEAR();
        _ROUTINE_EXISTS.CLEAR();
        _ROUTINE_NAME.CLEAR();
        _ROUTINE_BASE_NAME.CLEAR();
    }

    public void release() {
        _CLASS_TYPE.release();
        _PROPERTY_CLASS.release();
        _ReturnInfo.release();
        _ROUTINE_EXTN.release();
        _ROUTINE_EXISTS.release();
        _ROUTINE_NAME.release();
        _ROUTINE_BASE_NAME.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, the call stack is checked under "-gs:" plus the label name. A failure sets
     * the subroutine state to LABEL_EXIT, and that exit code goes to check. Only label main (0)
     * runs code here; any other label leaves the result as it was before reaching check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                result = main();
                break;
        }
        this.check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Labels without a branch here, main included, map to "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_FORM_ROUTINE_NAME) {
            return "FORM_ROUTINE_NAME";
        }
        if (label == lbl_VALIDATE_PROPERTY) {
            return "VALIDATE_PROPERTY";
        }
        if (label == lbl_PROCESS_APPLICATION) {
            return "PROCESS_APPLICATION";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots. Example: a suffix "A_B" yields "A.B". The names are joined with the
     * field mark, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder datastructures = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {

            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    datastructures.append(sFM);
                }
                first = false;
                datastructures.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(datastructures.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "A.B" looks up the static field ending "A_B"
     * and joins its string entries with the field mark. Any lookup or cast failure leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataStructureToFind = ds.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureToFind.replace('.', '_'));
            if (f != null) {
                String[] absoluteFields = (String[]) f.get(null);
                boolean first = true;
                for (String field : absoluteFields) {

                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception ee) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.FUNCTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.FUNCTION.b";
    }

    public String getCompileInfo() {
        return "1588018967183\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018967183\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AF.Framework";
    }

    public static String getPackageBasicStatic() {
        return "AF.Framework";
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
     * Returned as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
