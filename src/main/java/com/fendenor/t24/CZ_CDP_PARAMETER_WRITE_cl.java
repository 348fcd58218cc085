/*
 * Validates and writes one record identified by recId. It first asks the system-tables component
 * to validate the update, then runs a table-validation step that only clears the error flag, and
 * passes recId and record to the framework component's CdpParameter_Write only if validationError
 * is still 0 after each step. invoke copies the three arguments into fields and runs main between
 * invokeStart and invokeStop. It then releases the working variables and puts the instance in the
 * session cache, so INSTANCE can reuse it with reset instead of create. getVarValue and
 * setVarValue read and write the same fields by reflection.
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

public class CZ_CDP_PARAMETER_WRITE_cl extends jRunTime {

    // Components
    public component_CZ_Framework_17_cl CZ_Framework = null;
    /**
     * Both components stay null until their getters first resolve them through the session's
     * component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // Keep_Moving
    private boolean _inMove_ = false;

    // Common Local Vars
    private boolean _commonWasNull = false;

    // JBC jump
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing working variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built on the first call to either getParamList
     * form.
     */
    private static String[] _paramList_ = null;

    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1: lbl_globalValidate sets 1 when the validation returned a message, and main
     * tests it after each validation step.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Negative codes end or exit the routine. Non-negative codes name labels that GOSUB or CB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps polling.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // GOSUB Calls

    protected int main() {
        // Global validation; stop if it reported an error
        _l(26, 180);
        // Any result other than LABEL_NULL means the step asked to leave, so it is returned to
        // invoke unchanged.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(27);
        // A validation message stops main here with LABEL_NULL, so the write never runs and the
        // caller sees a normal return.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(28, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(29);
        // Table validation; stop if it reported an error
        _l(30, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(31);
        // The same guard after table validation keeps the write behind both validation steps.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(32, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(33);
        // Write the record
        _l(34, 180);
        // Reached only when both checks left validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate() {
        _l(40);
        _validationError = 0;
        _l(41);
        set(_tabOperation, 3L);
        _l(42);
        set(_retValue, "");
        _l(43);
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(44);
        // Any non-empty text in retValue counts as a validation error.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(45);
            _validationError = 1;
        }
        _l(46);
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate() {
        _l(54);
        // Only resets the flag, so a later test of validationError in main finds 0.
        _validationError = 0;
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
        _l(62);
        // Persistence is delegated with recId and record as received; suffix is not passed on.
        getCZ_Framework().CdpParameter_Write(_recId, _record);
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Needs exactly three arguments. When the run throws NeedRestartException, the runtime is
     * restarted with the current parameters, the restart flag is cleared and create rebuilds the
     * working variables before the loop calls again.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + "CZ.CDP.PARAMETER.WRITE" + " has " + 3 + " arguments ");
        }

        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                super.invokeRestart("CZ_CDP_PARAMETER_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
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

        // The cache key is the class name, the same key that stack stores under.
        jRunTime runtime = session.getRuntimeCache("CZ_CDP_PARAMETER_WRITE_cl");
        if (runtime == null) {
            runtime = new CZ_CDP_PARAMETER_WRITE_cl();
        }
        runtime.init(session);

        return runtime;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a refused cache
     * entry keeps the next init on create.
     */
    public void stack(CZ_CDP_PARAMETER_WRITE_cl runtime) {

        if (session.setRuntimeCache("CZ_CDP_PARAMETER_WRITE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object record, Object suffix) {

        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _suffix = toVarNoCache(suffix);

        // Saved so the session's precision is put back after the run, whatever main changed.
        int oldPrecision = session.getPrecision();

        invokeStart("CZ_CDP_PARAMETER_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });

        JBCCatchableException commonCatchedBlock = null;
        int tmpg = 0;

        // A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
        // throws itself, the exception is kept and rethrown only after cleanup.
        try {
            tmpg = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    commonCatchedBlock = e;
                }
            } catch (JBCCatchableException e_BREAK) {
                commonCatchedBlock = e_BREAK;
            }
        }

        // A positive result is a label code, run through CB without the call-stack check. Zero or
        // a negative result goes to check.
        if (tmpg > 0) {
            CB(tmpg);
        } else {
            check(tmpg);
        }

        // Release, invokeStop, the precision restore and caching all happen before a caught
        // exception is rethrown, so the instance is cached even on failure.
        release();

        invokeStop("CZ_CDP_PARAMETER_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });

        session.setPrecision(oldPrecision);
        stack(this);

        if (commonCatchedBlock != null) {
            throw commonCatchedBlock;
        }

        // _Sys_RetRoutine is not set in this class's methods, so the value comes from the runtime
        // base.
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "CZ.CDP.PARAMETER.WRITE";
    }

    public static String getBASICNameStatic() {
        return "CZ.CDP.PARAMETER.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * Each entry joins a name with its type in parentheses, the format that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String type = "jVar";
        // For "validationError(long)" the last '(' is at index 15, so type becomes "long" and
        // varName becomes "validationError". A name with no '(' keeps type "jVar".
        int parentheseIndex = varName.lastIndexOf("(");
        if (parentheseIndex > 0) {
            type = varName.substring(parentheseIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parentheseIndex);
        }

        String name = jSystem.convertNameVar(varName);
        try {
            // The declared field type decides how the value is read
            Field field;
            try {
                field = getClass().getDeclaredField(name);
                // The declared field type replaces the parsed one, so a jVar field reports its
                // full class name and falls through to the final branch.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only one superclass level is searched. A name missing there raises
                // NoSuchFieldException, which the outer catch turns into "N/A".
                field = getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ee2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {

        }
        return "N/A";

    }

    /**
     * Unlike getVarValue, this uses the type parsed from the name. So "validationError(long)" with
     * "5" sets the long, and a name without a suffix calls set on the existing jVar. Any failure,
     * such as unparsable text or a null jVar, returns "! Failure !"; success returns the value.
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        int parentheseIndex = varName.lastIndexOf("(");
        if (parentheseIndex > 0) {
            type = varName.substring(parentheseIndex + 1, varName.length() - 1);
            varName = varName.substring(0, parentheseIndex);
        }

        String name = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;

    }

    /**
     * The base init runs first, then either create or reset, depending on whether stack has cached
     * this instance.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The field caches the component after the first call. Otherwise it is read from the session
     * under "CZ.Framework", or built and stored there, and the getter keeps whatever
     * putComponentInCache returns.
     */
    private component_CZ_Framework_17_cl getCZ_Framework() {
        if (CZ_Framework != null)
            return CZ_Framework;

        CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
        if (CZ_Framework == null) {
            CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework",
                    new component_CZ_Framework_17_cl(getSession()));
        }
        return CZ_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the keys the two component getters use in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CZ.Framework";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working variables; the parameters are assigned by invoke on every call.
     */
    public void create() {

        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();

    } // End of create

    /**
     * Reuses the jVar objects created earlier, so it needs create to have run on this instance
     * before.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    } // End of reset

    /**
     * Clears the parameter variables as well as the working ones.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    } // of CLEAR

    /**
     * Runs at the end of every invoke, after main and any error handling have finished with the
     * working variables.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    } // End of release

    protected void GOSUB(int x) {
        GOSUB(x, true);
    } // GOSUB

    /**
     * With checkStack, the label name is checked against the call stack under a "-gs:" prefix. A
     * failed check sets the subroutine state to LABEL_EXIT and skips dispatch. Only main is
     * dispatched, so any other code leaves ret at -1 for check.
     */
    protected void GOSUB(int x, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                String lblName = getLabelName(x);
                checkCallStack("-gs:" + lblName);
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                x = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (x) {
        case main:
            ret = main();
            break;
        default:
            break;
        }
        check(ret);
    }

    /**
     * Used by invoke for positive results and skips the call-stack check.
     */
    protected void CB(int x) {
        GOSUB(x, false);
    }

    /**
     * main has no entry, so it maps to the empty string.
     */
    private String getLabelName(int x) {
        if (x == lbl_globalValidate) {
            return "globalValidate";
        } else if (x == lbl_tableOperation) {
            return "tableOperation";
        } else if (x == lbl_tableValidate) {
            return "tableValidate";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams() {
        return new jVar[] { _recId, _record, _suffix };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the prefix, strips it and turns underscores into
     * dots, so a field named with suffix "A_B" yields "A.B". Names are joined with sFM, and no
     * matches give an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws for an unknown name; the empty catch then returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] nameL = (String[]) field.get(null);
                boolean first2 = true;
                for (String name2 : nameL) {
                    if (first2 == false)
                        sb.append(sFM);
                    first2 = false;
                    sb.append(name2);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed metadata: each instance method returns the same value as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.WRITE.b";
    }

    /**
     * The four parts are separated by tab characters.
     */
    public String getCompileInfo() {
        return "1588019118324" + "\t" + "27 Apr 2020 20:25:18" + "\t" + "build-host.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019118324" + "\t" + "27 Apr 2020 20:25:18" + "\t" + "build-host.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "CZ.Framework";
    }

    public static String getPackageBasicStatic() {
        return "CZ.Framework";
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

    public String getReplacementInfo() {
        return "false";
    }

}
