/*
 * Selects work for a PD suspension batch step. If the EB.Service component holds no control list
 * yet, it reads PD.PARAMETER records through EB.DataAccess and stores the resulting parameter list
 * as the control list. Whenever a control list is present, it reads the PD.PAYMENT.DUE ids for the
 * first parameter id in that list, passes them through BatchBuildList, and leaves the result on
 * the PD.Suspension component. The components come from the session's component cache, so other
 * routines in the same session see this state. Instances are cached per session: init prepares six
 * work variables, and invoke runs main, releases the variables and returns the instance to the
 * cache.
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

public class BACK_VALUE_SUSPENSION_SELECT_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first fills it from the session
     * cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_PD_Suspension_18_cl PD_Suspension = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops while this is true, so it blocks its caller until stopMoving clears it from
     * elsewhere.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This stays true until stack manages to cache the instance. After that, init resets the
     * existing work variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This is static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * These are the work variables. THE.LIST and THE.ARGS serve the PD.PARAMETER query and
     * THE.LIST1 and THE.ARGS1 the PD.PAYMENT.DUE query. create makes them, reset clears them and
     * release frees them at the end of invoke.
     */
    public jVar _THE_ARGS;
    public jVar _tmp_PD_LIST;
    public jVar _THE_LIST;
    public jVar _tmp_CONTROL_LIST;
    public jVar _THE_ARGS1;
    public jVar _THE_LIST1;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Each call waits 200 ms, so keepMoving checks its flag about five times a second. An
            // interrupt only ends the current wait early.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //PROCESS =========================================================================================
    protected int main() {
        _l(16, true);
        // Both INSERT methods return 0 without doing anything here, and main ignores the result.
        INSERT__I__DAS_PD_PAYMENT_DUE();
        _l(17, true);
        INSERT__I__DAS_PD_PARAMETER();
        _l(25);
        set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
        _l(26);
        // No control list yet: build it from the PD.PARAMETER records
        if (boolVal(NOT(_tmp_CONTROL_LIST))) {
            _l(27);
            // The empty value is written to the service first. lbl_BUILD_CONTROL_LIST then
            // overwrites it with the parameter list.
            getEB_Service().setControlList(_tmp_CONTROL_LIST);
            _l(28, 180);
            // A label method returns LABEL_NULL (-1) when it ends normally, and any other value is
            // passed up to invoke. Both label methods shown only ever return LABEL_NULL.
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(29);
        _l(31);
        // The list is read again here, so one that was just built in this call goes straight to
        // BUILD_LIST_FILE. If the selection found nothing, the call ends without building a work
        // list.
        if (boolVal(getEB_Service().getControlList())) {
            _l(32, 180);
            _Sys_PostGlobus = lbl_BUILD_LIST_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(33);
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ===========================================================================================
    protected int lbl_BUILD_CONTROL_LIST() {
        _l(40);
        set(_THE_LIST, "");
        _l(41);
        set(_THE_ARGS, "");
        _l(42);
        set(_THE_LIST, 1L);
        _l(43);
        set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(44);
        set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(45);
        getEB_DataAccess().Das("PD.PARAMETER", _THE_LIST, _THE_ARGS, "");
        _l(46);
        getPD_Suspension().setParamList(_THE_LIST);
        _l(48);
        // The control list is taken from getParamListCommon as the component exposes it, not from
        // THE.LIST directly.
        getEB_Service().setControlList(getPD_Suspension().getParamListCommon());
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ===========================================================================================
    protected int lbl_BUILD_LIST_FILE() {
        _l(53);
        set(_THE_LIST1, "");
        _l(54);
        set(_THE_ARGS1, "");
        _l(55);
        // Current control list entry is the PD.PARAMETER id to process
        getPD_Suspension().setParamId(get(getEB_Service().getControlList(), 1L, 1, 0));
        _l(57);
        set(_THE_LIST1, 3L);
        _l(58);
        set(_THE_ARGS1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getPD_Suspension().getParamId());
        _l(59);
        getEB_DataAccess().Das("PD.PAYMENT.DUE", _THE_LIST1, _THE_ARGS1, "");
        _l(60);
        getPD_Suspension().setList(_THE_LIST1);
        _l(61);
        set(_tmp_PD_LIST, getPD_Suspension().getList());
        _l(62);
        getEB_Service().BatchBuildList("", _tmp_PD_LIST);
        _l(63);
        getPD_Suspension().setList(_tmp_PD_LIST);
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... argsCall) {
        // This entry point takes no arguments. On NeedRestartException it restarts the routine,
        // clears the restart flag, creates fresh work variables with create, and runs invoke()
        // again until that call returns normally.
        if (argsCall.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BACK.VALUE.SUSPENSION.SELECT has 0 arguments ");
        }
        boolean _Sys_Trap_Error_ = true;
        while (_Sys_Trap_Error_) {
            try {
                jVar _h__i__d__d__e__n__ret__arg__ = invoke();
                _Sys_Trap_Error_ = false;
                return _h__i__d__d__e__n__ret__arg__;
            } catch (NeedRestartException _Sys_need_restart_) {
                invokeRestart("BACK_VALUE_SUSPENSION_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();

                _Sys_Trap_Error_ = true;
            }
        }
        throw new RuntimeException("BACK_VALUE_SUSPENSION_SELECT_cl quits with no result");
    }

    // INVOKE STATIC =========================================================================================
    public static jRunTime INSTANCE(jSession _session_) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _cachedInstance_ = _session_.getRuntimeCache("BACK_VALUE_SUSPENSION_SELECT_cl");
        if (_cachedInstance_ == null) {
            _cachedInstance_ = new BACK_VALUE_SUSPENSION_SELECT_cl();
        }
        _cachedInstance_.init(_session_);
        return _cachedInstance_;
    }

    public void stack(BACK_VALUE_SUSPENSION_SELECT_cl _cachedInstance_) {
        // Only when the session accepts the instance into its cache is the flag cleared, so that
        // the next INSTANCE call resets the variables rather than recreating them.
        if (session.setRuntimeCache("BACK_VALUE_SUSPENSION_SELECT_cl", _cachedInstance_)) {
            _NeedInitialise_ = false;
        }
    }

    // ===========================================================================================
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made
        // during main does not leak to the caller.
        int _prevPrecision_ = session.getPrecision();

        invokeStart("BACK_VALUE_SUSPENSION_SELECT_cl", false, new jVar[0]);
        int _Sys_Trap_Return = 0;
        JBCCatchableException _Sys_Trap_throwable = null;
        try {
            // PROGRAM.ENTRY
            _Sys_Trap_Return = main();
        } catch (JBCCatchableException _Sys_Trap_throwable_) {
            // lbl_CATCH__ERROR handles a caught error. If it returns Integer.MIN_VALUE, the
            // original exception is kept to rethrow. If it throws, its own exception is kept
            // instead. In both cases the return code stays 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Trap_throwable = _Sys_Trap_throwable_;
                }
            } catch (JBCCatchableException throwable) {
                _Sys_Trap_throwable = throwable;
            }
        }
        // A positive code is a label number and is dispatched through CB. Zero and negative codes
        // go to check.
        if (_Sys_Trap_Return > 0) {
            CB(_Sys_Trap_Return);
        } else {
            check(_Sys_Trap_Return);
        }
        // Clean-up and caching run before any kept exception is rethrown, so even a failed run
        // releases its variables and returns the instance to the session cache.
        release();
        invokeStop("BACK_VALUE_SUSPENSION_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_prevPrecision_);
        stack(this);
        if (_Sys_Trap_throwable != null) {
            throw _Sys_Trap_throwable;
        }
        return _Sys_RetRoutine;
    }

    // ===========================================================================================
    public String getBASICName() {
        return "BACK.VALUE.SUSPENSION.SELECT";
    }

    public static String getBASICNameStatic() {
        return "BACK.VALUE.SUSPENSION.SELECT";
    }

    // ===========================================================================================
    public int getNbLines() {
        // This returns the fixed count of 31 lines, and the static twin below returns the same.
        return 31;
    }

    public static int getNbLinesStatic() {
        return 31;
    }

    // ===========================================================================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_BUILD_LIST_FILE = 1;
    protected static final int lbl_BUILD_CONTROL_LIST = 2;
    // ===========================================================================================
    public String[] getVarList() {
        int _iVar_;
        // The list is built once per instance. Each entry has the form NAME(type), which is the
        // form getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[6];
            _iVar_ = 0;
            // VARIABLES
            _varList_[_iVar_++] = "THE.ARGS(jVar)";
            _varList_[_iVar_++] = "THE.ARGS1(jVar)";
            _varList_[_iVar_++] = "THE.LIST(jVar)";
            _varList_[_iVar_++] = "THE.LIST1(jVar)";
            _varList_[_iVar_++] = "tmp.CONTROL.LIST(jVar)";
            _varList_[_iVar_++] = "tmp.PD.LIST(jVar)";
        }
        return _varList_;
    }
    // ===========================================================================================

    public String getVarValue(String varName) {
        String retValue = "N/A";
        String varType = "jVar";
        String subInfo = "";

        // The text in parentheses is split off only when "(" comes after the first character. For
        // "THE.ARGS(jVar)", subInfo becomes "jVar" and varName becomes "THE.ARGS". subInfo is not
        // used afterwards.
        int iParType = varName.lastIndexOf("(");

        if (iParType > 0) {
            subInfo = varName.substring(iParType + 1, varName.length() - 1);
            varName = varName.substring(0, iParType);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = getClass();
            Field f = null;
            // The field is looked up on this class first and then one level up, on the superclass.
            try {
                f = c.getDeclaredField(fieldName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException fe) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
                varType = f.getType().getName();
            }

            // The type is taken from the field's declared type, not from the name's suffix. A long
            // field is printed as a number, and other fields are mostly read as jVar through
            // toExternalString.
            if (varType.equals("long")) {
                long longValue = f.getLong(this);
                retValue = String.valueOf(longValue);
            } else {
                if (varType.equals("String")) {
                    retValue = (String) f.get(this);
                } else if (!varType.equals("unknow")) {
                    jVar var = (jVar) f.get(this);
                    retValue = var.toExternalString();
                } else {
                    try {
                        jVar var = (jVar) f.get(this);
                        retValue = var.toExternalString();
                    } catch (Exception ex) {
                        try {
                            retValue = (String) f.get(this);
                        } catch (Exception ex2) {
                            try {
                                long longValue = f.getLong(this);
                                retValue = String.valueOf(longValue);
                            } catch (Exception ex3) {

                            }
                        }
                    }
                }
            }
        } catch (Exception exc) {

        }

        return retValue;
    } // end method

    // ===========================================================================================
    public String setVarValue(String varName, String newValue) {
        String result = "";
        String varType = "jVar";

        // Unlike getVarValue, the suffix here decides the conversion. For example, "X(long)"
        // parses newValue with Long.parseLong, and no suffix treats the field as a jVar.
        int iParType = varName.lastIndexOf("(");
        if (iParType > 0) {
            varType = varName.substring(iParType + 1, varName.length() - 1);
            varName = varName.substring(0, iParType);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException fe) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                result = newValue;
            } else {
                if (varType.equals("String")) {
                    f.set(this, newValue);
                    result = newValue;
                } else {
                    jVar var = (jVar) f.get(this);
                    result = newValue;
                    var.set(newValue);
                }
            }
        } catch (Exception exc) {
            result = "! Failure !";
        }

        return result;
    } // end method

    // ===========================================================================================
    public int INSERT__I__DAS_PD_PARAMETER() {
        return 0;
    }
    // ===========================================================================================

    public int INSERT__I__DAS_PD_PAYMENT_DUE() {
        return 0;
    }
    // ===========================================================================================

    @Override
    public void init(jSession _session_) {
        // The runtime base initialises first, and then the work variables are either built or
        // cleared depending on _NeedInitialise_.
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    private component_EB_Service_15_cl getEB_Service() {
        // The component is resolved once per instance. It comes from the session cache under its
        // dotted name, or else a new one is created and stored, and the object the cache hands
        // back is kept. Later lookups in the session then find the same component.
        if (EB_Service != null) {
            return EB_Service;
        } else {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }

        }
        return EB_Service;
    }

    private component_PD_Suspension_18_cl getPD_Suspension() {
        if (PD_Suspension != null) {
            return PD_Suspension;
        } else {
            PD_Suspension = (component_PD_Suspension_18_cl) getSession().getComponentCache("PD.Suspension");
            if (PD_Suspension == null) {
                PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
            }

        }
        return PD_Suspension;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }

        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }

        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        int _iCpn_ = 0;
        // Four component names are filled in once and then reused on later calls.
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[_iCpn_++] = "EB.Service";
            _componentList_[_iCpn_++] = "PD.Suspension";
            _componentList_[_iCpn_++] = "EB.DataAccess";
            _componentList_[_iCpn_++] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Each work variable gets a new jVar from the factory. invoke calls this again after a
        // restart.
        _THE_ARGS = jVarFactory.get();
        _tmp_PD_LIST = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _tmp_CONTROL_LIST = jVarFactory.get();
        _THE_ARGS1 = jVarFactory.get();
        _THE_LIST1 = jVarFactory.get();
    }// end method

    public void reset() {
        _THE_ARGS.reset();
        _tmp_PD_LIST.reset();
        _THE_LIST.reset();
        _tmp_CONTROL_LIST.reset();
        _THE_ARGS1.reset();
        _THE_LIST1.reset();
    }// end method

    public void CLEAR() {
        // CLEAR empties the inherited _file0001 as well as the six work variables.
        _file0001.CLEAR();
        _THE_ARGS.CLEAR();
        _tmp_PD_LIST.CLEAR();
        _THE_LIST.CLEAR();
        _tmp_CONTROL_LIST.CLEAR();
        _THE_ARGS1.CLEAR();
        _THE_LIST1.CLEAR();
    }// end method

    public void release() {
        _THE_ARGS.release();
        _tmp_PD_LIST.release();
        _THE_LIST.release();
        _tmp_CONTROL_LIST.release();
        _THE_ARGS1.release();
        _THE_LIST1.release();
    }// end method

    protected void GOSUB(int Lbl) {
        GOSUB(Lbl, true);
    }

    /**
     * When logStack is set, a failed call-stack check marks the session subroutine state as
     * LABEL_EXIT and skips dispatch. Only label 0 (main) is dispatched. Any other label leaves
     * retCode at LABEL_NULL, or at LABEL_EXIT, before check runs.
     */
    protected void GOSUB(int Lbl, boolean logStack) {

        int retCode = LABEL_NULL;

        // Check that we can still add label on the stack
        if (logStack) {
            try {
                checkCallStack("-gs:" + getLabelName(Lbl));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                Lbl = LABEL_EXIT;
                retCode = LABEL_EXIT;
            }
        }

        switch (Lbl) {

            case 0:
                retCode = main();
                break;


        }
        check(retCode);

    }

    /**
     * CB dispatches without logging to the call stack, which is how invoke follows a positive
     * return code.
     */
    protected void CB(int Lbl) {
        GOSUB(Lbl, false);
    }

    /**
     * Label 0 (main) and unknown values map to "", so the call-stack entry for main reads "-gs:".
     */
    private String getLabelName(int value) {
        String labelName = "";
        if (value == 1) {
            labelName = "BUILD_LIST_FILE";
        } else if (value == 2) {
            labelName = "BUILD_CONTROL_LIST";
        }
        return labelName;
    }
    /// =========================================================================

    public String[] getParamList() {
        // The routine takes no parameters, so this array is lazily created empty and shared by
        // both accessors.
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
     * This scans the public fields of this class and its supertypes for the structure prefix. For
     * example, a field "_h__i__d__d__e__n__fields_PD_X" yields "PD.X". The names are joined with
     * the field mark sFM, and the result is empty if no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder h__i__d__d__e__n__structure = new StringBuilder();
        boolean firstField = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    h__i__d__d__e__n__structure.append(sFM);
                }
                firstField = false;
                h__i__d__d__e__n__structure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(h__i__d__d__e__n__structure.toString());
    }

    /**
     * This maps a structure name back to its field by turning dots into underscores, then reads
     * that static String array and joins it with sFM. A missing field or a wrong type is swallowed
     * and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureName4FieldsKey = structureName.toString();
        String[] structureFields;
        StringBuilder h__i__d__d__e__n__structure = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName4FieldsKey.replace('.', '_'));
            if (field != null) {
                structureFields = (String[]) field.get(null);
                boolean firstField = true;
                for (String fieldName : structureFields) {
                    if (!firstField) {
                        h__i__d__d__e__n__structure.append(sFM);
                    }
                    firstField = false;
                    h__i__d__d__e__n__structure.append(fieldName);
                }
            }
        } catch (Exception ex) {

        }

        return jVarFactory.get(h__i__d__d__e__n__structure.toString());
    }

    /// =========================================================================
    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies. This method and the getters below return fixed
        // descriptive text, each paired with a static twin that returns the same value.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/BACK.VALUE.SUSPENSION.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/BACK.VALUE.SUSPENSION.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588020218920\t27 Apr 2020 20:43:38\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020218920\t27 Apr 2020 20:43:38\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        return "PD.Suspension";
    }

    public static String getPackageBasicStatic() {
        return "PD.Suspension";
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
     * The result is the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
} // end of BACK_VALUE_SUSPENSION_SELECT_cl
