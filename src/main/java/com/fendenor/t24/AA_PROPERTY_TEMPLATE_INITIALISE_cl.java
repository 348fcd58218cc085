/*
 * Runs one initialise step, for a routine that takes no arguments and holds six variables.
 * lbl_INITIALISE clears the action and the return info, and adds ".ACT" to the program type when
 * the current template has actions. Unless the E flag is set or the class type is
 * "PROPERTY.CLASS", lbl_PROCESS_APPLICATION_DETAILS and lbl_FORM_ROUTINE_NAME then build a routine
 * name from the property class or the application and call that routine if CheckRoutineExist
 * reports it valid. invoke wraps main with start and stop hooks, error handling, variable release
 * and precision restore, and then hands the instance back to the session cache so later runs reset
 * it rather than recreate it.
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
 * Shared components are fetched lazily through the private getters and kept in the public fields,
 * so a cached instance reuses the same component objects on later runs.
 */
public class AA_PROPERTY_TEMPLATE_INITIALISE_cl extends jRunTime {

    public component_AF_Framework_17_cl AF_Framework = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_EB_Template_16_cl EB_Template = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Read and written only by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the session accepts the
     * cached instance, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static and shared by every instance; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String _paramList_[] = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag, so
     * stopMoving has to come from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving checks the flag again instead
            // of ending early.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * These variables are made by create, cleared by reset and freed by release, all in the same
     * order.
     */
    public jVar _PROPERTY_CLASS, _ReturnInfo;

    public jVar _ROUTINE_EXTN, _RTN_VALID, _ROUTINE_NAME, _ROUTINE_BASE_NAME;

    /**
     * Labels return LABEL_NULL to mean "carry on"; any other value, such as LABEL_EXIT, is
     * returned straight away and ends the rest of main.
     */
    protected int main() {

        _l(86, 180);
        /* Main Process Handling */

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(87);
        /* If Routine is Called Initialize Activity and Class is PROPERTY.CLASS then It Should Not Check Application */

        if (boolVal(
            op_and(
                NOT(getEB_SystemTables().getE()),
                op_ne(getAF_Framework().getClassType(), "PROPERTY.CLASS")
            ))) {

            // Runs only when getE() is false and the class type differs from "PROPERTY.CLASS".
            // Example: an empty E with class type "PROPERTY" enters here, while class type
            // "PROPERTY.CLASS" skips the lookup.
            _l(88, 180);
            _Sys_PostGlobus = lbl_PROCESS_APPLICATION_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(89);
        _l(91, 257);
        // Clears the pending return label so invoke sees a normal end.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Negative values are outcomes that labels return; zero and above identify labels, with 1 to 3
     * mapped to names by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;//lbl_INITIALISE
    protected static final int lbl_FORM_ROUTINE_NAME = 2; // lbl_FORM_ROUTINE_NAME
    protected static final int lbl_PROCESS_APPLICATION_DETAILS = 3;//PROCESS_APPLICATION_DETAILS

    //BASIC SUBROUTINE FILE : AA.PROPERTY.TEMPLATE.INITIALISE.b
    //
    //*---------------------------------------------------------------------------
    //* Initialize variables and mark the program type when the template has actions
    //*---------------------------------------------------------------------------

    protected int lbl_INITIALISE() {
        // Clears the action before the template check so nothing from an earlier call stays
        // behind.
        _l(100);

        getEB_SystemTables().setVAction("");

        _l(101);
        set(_ReturnInfo, "");

        /** Checking local template details */
        _l(103);
        // The check uses the current template name as the key into its actions. Example: when
        // actions exist and the program type is "H", it becomes "H.ACT".
        if (boolVal(getEB_Template().getCActions(getEB_Template()._AName))) {
            _l(104);
            getEB_SystemTables().setPgmType(op_cat(getEB_SystemTables().getPgmType(), ".ACT"));
        }

        _l(105);
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*
    //* Make use of EB.ROUTINES to initialize activity specific localtion variables
    //*
    //*-------------------------------------------------------------------

    protected int lbl_PROCESS_APPLICATION_DETAILS() {
        // The application name is stored in ROUTINE_NAME first because lbl_FORM_ROUTINE_NAME reads
        // it as the base name.
        _l(123);
        set(_ROUTINE_NAME, getEB_SystemTables().getApplication());

        _l(124);
        set(_PROPERTY_CLASS, getAA_Framework().getPropertyClassId());

        _l(125);
        set(_RTN_VALID, "");

        _l(126);
        set(_ROUTINE_EXTN, "INITIALISE");

        _l(127, 180);
        // Must run after the four assignments above, since it reads PROPERTY_CLASS, ROUTINE_NAME
        // and ROUTINE_EXTN.
        _Sys_PostGlobus = lbl_FORM_ROUTINE_NAME();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(129);
        // Reports through its arguments: it fills RTN_VALID and ReturnInfo rather than returning a
        // value.
        getEB_API().CheckRoutineExist(_ROUTINE_NAME, _RTN_VALID, _ReturnInfo);

        _l(132);
        if (boolVal(_RTN_VALID)) {
            _l(133);
            // Calls the routine by name with no arguments; if the callee leaves the session state
            // at LABEL_EXIT, that exit is passed up to main.
            CALL_AT(_ROUTINE_NAME.toString(), new Object[] {});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }

        _l(134);
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //*---------------------------------------------------------------------------
    //* This section forms routine name based on the activity and application
    //*---------------------------------------------------------------------------

    protected int lbl_FORM_ROUTINE_NAME() {
        // Keeps the incoming name before it is cleared, so the else branch can still fall back to
        // it.
        _l(148);
        set(_ROUTINE_BASE_NAME, _ROUTINE_NAME);

        _l(149);
        set(_ROUTINE_NAME, "");

        _l(150);
        // A property class takes priority over the application. Example: class "ACCOUNT" gives
        // "AA.ACCOUNT". An empty class with application "X" gives "X", and when both are empty the
        // name stays "".
        if (boolVal(_PROPERTY_CLASS)) {
            _l(151);
            set(_ROUTINE_NAME, op_cat("AA.", _PROPERTY_CLASS));
        } else {
            _l(152);
            _l(153);
            if (boolVal(_ROUTINE_BASE_NAME)) {
                _l(154);
                set(_ROUTINE_NAME, _ROUTINE_BASE_NAME);
            }
            _l(155);
        }
        _l(156);

        _l(158);
        // The extension is always "INITIALISE" when this label is reached through
        // lbl_PROCESS_APPLICATION_DETAILS.
        if (boolVal(_ROUTINE_EXTN)) {
            _l(159);
            _ROUTINE_NAME.concat(".").concat(_ROUTINE_EXTN);
        }

        _l(160);
        _l(162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. On NeedRestartException it restarts the hooks, clears the restart
     * flag, recreates the variables and tries again, with no limit on the number of retries.
     */
    @Override
    public jVar invoke(Object... args) {

        //
        // We check the number of arguments : no parameters
        //

        if (args.length != 0) {
            throw new RuntimeException(
                "Wrong number of arguments : AA.PROPERTY.TEMPLATE.INITIALISE has 0 arguments "
            );
        }
        // Retry the whole run whenever a restart is requested
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_PROPERTY_TEMPLATE_INITIALISE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // We instantiate the AA.PROPERTY.TEMPLATE.INITIALISE request
        jRunTime rt = session.getRuntimeCache("AA_PROPERTY_TEMPLATE_INITIALISE_cl");
        // A cache miss builds a fresh instance; in both cases init then decides between create and
        // reset.
        if (rt == null) {
            rt = new AA_PROPERTY_TEMPLATE_INITIALISE_cl();
        }
        rt.init(session);
        return rt;
    }

    /**
     * The flag changes only when the session accepts the instance. If the cache refuses it, later
     * init calls keep creating new variables.
     */
    public void stack(AA_PROPERTY_TEMPLATE_INITIALISE_cl rt) {
        if (session.setRuntimeCache("AA_PROPERTY_TEMPLATE_INITIALISE_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The order matters. The precision is saved before main and restored after it, cleanup and
     * stack run before any stored exception is thrown again, and so the instance is released and
     * cached even when main fails.
     */
    public jVar invoke() {
        int r_precision = session.getPrecision();
        invokeStart("AA_PROPERTY_TEMPLATE_INITIALISE_cl", false, new jVar[] {});
        JBCCatchableException catchedException = null;
        int GlobusClassic_CatchedException = 0;

        try {
            GlobusClassic_CatchedException = main();
        } catch (JBCCatchableException catchedException2) {
            try {
                // Rethrow the original exception when no error handler took it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = catchedException2;
                }
            } catch (JBCCatchableException catchedException3) {
                // An exception raised by the error handler replaces the original one.
                catchedException = catchedException3;
            }
        }

        // A positive result is treated as a label id and dispatched with CB, which skips the
        // call-stack check.
        if (GlobusClassic_CatchedException > 0) {
            CB(GlobusClassic_CatchedException);
        } else check(GlobusClassic_CatchedException);

        release();
        invokeStop("AA_PROPERTY_TEMPLATE_INITIALISE_cl", false, new jVar[] {});
        session.setPrecision(r_precision);
        stack(this);

        if (catchedException != null) throw catchedException;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "AA.PROPERTY.TEMPLATE.INITIALISE";
    }

    public static String getBASICNameStatic() {
        return "AA.PROPERTY.TEMPLATE.INITIALISE";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    /**
     * Built once per instance. Each entry uses the "NAME(type)" form that getVarValue and
     * setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "PROPERTY.CLASS(jVar)";
            _varList_[1] = "ROUTINE.BASE.NAME(jVar)";
            _varList_[2] = "ROUTINE.EXTN(jVar)";
            _varList_[3] = "ROUTINE.NAME(jVar)";
            _varList_[4] = "RTN.VALID(jVar)";
            _varList_[5] = "ReturnInfo(jVar)";

        }
        return _varList_;
    }

    /**
     * Example spec "ROUTINE.NAME(jVar)": the last "(" is at index 12, so the name is
     * "ROUTINE.NAME" and the type is "jVar". A field that is missing, or any other error, gives
     * "N/A".
     */
    public String getVarValue(String varSpec) {
        String varName;
        String typeVar;
        int index = varSpec.lastIndexOf("(");
        typeVar = "jVar";
        // A spec with no "(", or one that starts with "(", is used whole as the name.
        if (index > 0) {
            typeVar = varSpec.substring(index + 1, varSpec.length() - 1);
            varName = varSpec.substring(0, index);
        } else varName = varSpec;
        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            Field member = null;

            String fieldType;
            try {
                member = c.getDeclaredField(fieldName);
                fieldType = member.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Falls back to the direct superclass only; a field further up the hierarchy
                // throws, and the outer catch returns "N/A".
                member = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = member.getType().getName();
            }

            // Branches on the field's declared Java type, not on the type written in the spec.
            if (fieldType.equals("long")) {
                return String.valueOf(member.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) member.get(this);

            }
            if (!fieldType.equals("unknow")) {
                jVar var = (jVar) member.get(this);
                return var.toExternalString();
            } else {
                try {
                    jVar var = (jVar) member.get(this);
                    return var.toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) member.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(member.getLong(this));
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this branches on the type given in the spec. Example: "X(long)" with
     * value "abc" fails in parseLong and returns "! Failure !". On success it returns the value it
     * was given.
     */
    public String setVarValue(String varSpec, String value) {
        String varName;
        String typeVar;
        int index = varSpec.lastIndexOf("(");
        typeVar = "jVar";
        if (index > 0) {
            typeVar = varSpec.substring(index + 1, varSpec.length() - 1);
            varName = varSpec.substring(0, index);
        } else varName = varSpec;
        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            Field member = null;
            try {
                member = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                member = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeVar.equals("long")) {
                member.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                member.set(this, value);
                return value;
            } else {
                jVar var = (jVar) member.get(this);
                var.set(value);
                return value;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * super.init runs first so the session is bound before create or reset touches any variable.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }

    /**
     * Checks the field, then the session cache under "AF.Framework", and only then builds a
     * component. The value returned by putComponentInCache is the one kept, so every routine in
     * the session shares one component. The other four getters follow the same pattern.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) AF_Framework =
            (component_AF_Framework_17_cl) getSession().putComponentInCache(
                "AF.Framework",
                new component_AF_Framework_17_cl(getSession())
            );
        return AF_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =
            (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables =
            (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                "EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession())
            );
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework =
            (component_AA_Framework_17_cl) getSession().putComponentInCache(
                "AA.Framework",
                new component_AA_Framework_17_cl(getSession())
            );
        return AA_Framework;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template =
            (component_EB_Template_16_cl) getSession().putComponentInCache(
                "EB.Template",
                new component_EB_Template_16_cl(getSession())
            );
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API =
            (component_EB_API_9_cl) getSession().putComponentInCache(
                "EB.API",
                new component_EB_API_9_cl(getSession())
            );
        return EB_API;
    }

    /**
     * Built once per instance and lists components by the names used as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AF.Framework";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "EB.Template";
            _componentList_[4] = "EB.API";

        }
        return _componentList_;
    }

    /**
     * Gives each variable a fresh jVar from the factory; it is called from init on first use and
     * again after a restart.
     */
    public void create() {
        _PROPERTY_CLASS = jVarFactory.get();

        _ReturnInfo = jVarFactory.get();

        _ROUTINE_EXTN = jVarFactory.get();

        _RTN_VALID = jVarFactory.get();

        _ROUTINE_NAME = jVarFactory.get();

        _ROUTINE_BASE_NAME = jVarFactory.get();

    }

    /**
     * Used when an instance is reused from the cache, so the existing variable objects are kept
     * but emptied.
     */
    public void reset() {
        _PROPERTY_CLASS.reset();

        _ReturnInfo.reset();

        _ROUTINE_EXTN.reset();

        _RTN_VALID.reset();

        _ROUTINE_NAME.reset();

        _ROUTINE_BASE_NAME.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PROPERTY_CLASS.CLEAR();

        _ReturnInfo.CLEAR();

        _ROUTINE_EXTN.CLEAR();

        _RTN_VALID.CLEAR();

        _ROUTINE_NAME.CLEAR();

        _ROUTINE_BASE_NAME.CLEAR();

    }

    /**
     * Called from invoke after main and before the instance is cached.
     */
    public void release() {
        _PROPERTY_CLASS.release();

        _ReturnInfo.release();

        _ROUTINE_EXTN.release();

        _RTN_VALID.release();

        _ROUTINE_NAME.release();

        _ROUTINE_BASE_NAME.release();

    }

    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    /**
     * If checkCallStack throws, the session state becomes LABEL_EXIT and nothing is dispatched.
     * Only target 0 (main) has a case here; any other target leaves the result at -1, which is
     * LABEL_NULL.
     */
    protected void GOSUB(int target, boolean withCheckStack) {
        int result = -1;
        if (withCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(target));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                target = LABEL_EXIT;
            }
        }
        switch (target) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Skips the call-stack check; invoke uses it to dispatch a positive label returned by main.
     */
    protected void CB(int target) {
        GOSUB(target, false);
    }

    /**
     * Any id outside 1 to 3 maps to "", so the call-stack key becomes just "-gs:".
     */
    private String getLabelName(int labelId) {
        if (labelId == 1) return ("INITIALISE");
        if (labelId == 2) return ("FORM_ROUTINE_NAME");
        if (labelId == 3) return ("PROCESS_APPLICATION_DETAILS");
        return ("");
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
     * Collects public fields, including inherited ones, whose names start with the marker prefix.
     * It strips the prefix, turns underscores into dots and joins the names with sFM. Example:
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        java.lang.reflect.Field[] lstf = this.getClass().getFields();
        String nf = "_h__i__d__d__e__n__fields_";
        boolean firstField = true;
        for (java.lang.reflect.Field f : lstf) {
            if (f.getName().startsWith(nf)) {
                if (!firstField) builder.append(sFM);
                firstField = false;
                builder.append(f.getName().substring(nf.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Turns dots in the option into underscores to find the static String[] field and joins its
     * entries with sFM. A missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(Object opt) {
        String options = opt.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field m = this.getClass().getField("_h__i__d__d__e__n__fields_" + options.replace('.', '_')
            );
            if (m != null) {
                String[] lst = (String[]) m.get(null);
                boolean firstField = true;
                for (String s : lst) {
                    if (!firstField) builder.append(sFM);
                    firstField = false;
                    builder.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    /**
     * Each accessor below has a static twin that returns the same constant, so callers without an
     * instance get identical metadata.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.INITIALISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.INITIALISE.b";
    }

    public String getCompileInfo() {
        return "1588018967221\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018967221\t27 Apr 2020 20:22:47\tbuild-host.example\t3";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
