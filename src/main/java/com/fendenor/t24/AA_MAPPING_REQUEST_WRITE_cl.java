/*
 * Writes a mapping request record in three steps: a global validation through the system-tables
 * component, a table validation, then a write through the mapping component, with main stopping
 * early whenever a validation step sets the error flag. The three-argument invoke binds the
 * caller's arguments to fields and wraps main with start and stop hooks. It also sends a caught
 * catchable error to the catch label, restores the session precision and stacks the instance in
 * the session cache. INSTANCE hands out that cached instance or a new one, and init creates or
 * resets the working variables to match. Reflection-based accessors read and write the routine's
 * variables by name.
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
 * BASIC routine AA.MAPPING.REQUEST.WRITE.
 */
public class AA_MAPPING_REQUEST_WRITE_cl extends jRunTime {

    /**
     * Filled lazily by getAF_Mapping and getEB_SystemTables from the session component cache, so
     * every instance in one session shares one component object per name.
     */
    public component_AF_Mapping_15_cl AF_Mapping = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving can end only through
            // stopMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e1) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once the object has been stacked in the session cache;
     * init() then resets the variables instead of creating them again.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1: each validation label first clears it, and main checks it against 1 after each
     * validation to decide whether to go on.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    /**
     * Negative codes are control results, and LABEL_NULL means a label finished normally; the
     * non-negative codes are label ids used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    /*** <region name = 'lbl.main'>                                         */
    protected int main() {
        _l(22, 180);
        // Every label returns LABEL_NULL on a normal finish, so any other code is passed straight
        // up to invoke as its run level.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(23);
        // stop if the global validation failed
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(24, 257);
            // Returning here skips lbl_tableValidate and lbl_tableOperation, so a record rejected
            // by the global validation is never written.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(25);
        _l(26, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(27);
        // stop if the table validation failed
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(28, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(29);
        _l(30, 180);
        // Reached only when both validation steps left _validationError at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // END
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /*** </region>                                                          */

    /*** <region name = 'lbl.globalValidate'>                               */
    protected int lbl_globalValidate() {
        _l(37);
        // validationError = 0
        _validationError = 0;
        _l(38);
        // tabOperation = 3
        set(_tabOperation, 3L);
        _l(39);
        // retValue = ''
        set(_retValue, "");
        _l(40);
        // EB.SystemTables ValidateTableUpdate(recId, tabOperation, record, "", retValue)
        getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
        _l(41);
        // IF (retValue NE '') THEN validationError = 1
        if (boolVal(op_ne(_retValue, ""))) {
            _l(42);
            // validationError = 1
            _validationError = 1;
        }
        _l(43);
        // RETURN
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /*** </region>                                                          */

    /*** <region name = 'lbl.tableValidate'>                                */
    protected int lbl_tableValidate() {
        // This label only clears the flag, so main's second check never stops the write.
        _l(57);
        // validationError = 0
        _validationError = 0;
        // RETURN
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /*** </region>                                                          */

    /*** <region name = 'lbl.tableOperation'>                               */
    protected int lbl_tableOperation() {
        _l(68);
        // AF.Mapping MappingRequest.Write(recId, record)
        getAF_Mapping().MappingRequest_Write(_recId, _record);
        // RETURN
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /*** </region>                                                          */

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : AA.MAPPING.REQUEST.WRITE has 3 arguments ");
        }

        // After a NeedRestartException it reports the restart with the current parameters, clears
        // the restart flag, recreates the working variables and retries with the same arguments.
        // The loop ends only when invoke returns or throws some other exception.
        while (true) {
            try {
                return invoke (args[0], args[1], args[2]);

            } catch (NeedRestartException e) {
                invokeRestart("AA_MAPPING_REQUEST_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Factory method: returns the instance stacked in the session cache,
     * or creates and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime core = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        core = (jRunTime) session.getRuntimeCache("AA_MAPPING_REQUEST_WRITE_cl");
        if (core == null) {
            core = new AA_MAPPING_REQUEST_WRITE_cl();
        }
        core.init(session);

        return core;
    }

    /*** The stack() method should be invoked each time the object is finished. */
    public void stack(AA_MAPPING_REQUEST_WRITE_cl sourceObject) {
        // _NeedInitialise_ is cleared only when the cache accepted the object, so the next init on
        // it resets the variables instead of creating them again.
        if (session.setRuntimeCache("AA_MAPPING_REQUEST_WRITE_cl", sourceObject)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object record, Object suffix) {
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _suffix = toVarNoCache(suffix);

        int tempPrec = session.getPrecision(); // to reinstate precision after we end
        invokeStart("AA_MAPPING_REQUEST_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});

        JBCCatchableException runner = null;

        // Stays 0 if main throws, and 0 then takes the check branch below.
        int RUNLEVEL = 0;
        try {
            // call main()
            RUNLEVEL = main();
        }
        catch (JBCCatchableException ex) {

            try {
                // Integer.MIN_VALUE from the catch label means the error was not handled, so it is
                // kept and rethrown after cleanup; any other result swallows it. An exception
                // raised inside the catch label replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    runner = ex;
                }
            } catch (JBCCatchableException e) {
                // JBC Error thrown in catch block
                runner = e;
            }
        }

        // a positive result is a label to continue from
        if (RUNLEVEL > 0) {
            // CB calls GOSUB without the call-stack check, and GOSUB dispatches only label 0, so
            // any other positive label goes straight to check.
            CB(RUNLEVEL);
        } else {
            // Covers zero and negative codes, for example LABEL_NULL (-1) after a normal run.
            check(RUNLEVEL);
        }
        release();

        invokeStop("AA_MAPPING_REQUEST_WRITE_cl", false, new jVar[] {_recId, _record, _suffix});

        // reinstate the previous precision
        session.setPrecision(tempPrec);

        // Stacking runs before the rethrow, so an instance whose call failed is still cached for
        // reuse.
        this.stack(this);

        // If Some error occured then rethrow caught jBCCatchable
        if (runner != null) throw runner;
        // _Sys_RetRoutine is inherited and not assigned anywhere in this class.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.MAPPING.REQUEST.WRITE";
    }

    public static String getBASICNameStatic() {
        return "AA.MAPPING.REQUEST.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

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

    /**
     * Takes names such as "validationError(long)": the part before the last "(" is passed through
     * jSystem.convertNameVar to find the field, first on this class, then on its superclass. The
     * conversion follows the field's declared type, not the suffix. Any failure gives "N/A".
     */
    public String getVarValue(String root) {
        String _className = "jVar";
        int parenIdx = root.lastIndexOf("(");
        // The test is > 0, so a name that starts with "(" is used whole.
        if (parenIdx > 0) {
            _className = root.substring(parenIdx + 1, root.length() - 1);
            root = root.substring(0, parenIdx);
        }
        root = jSystem.convertNameVar(root);

        try {
            Field field = null;
            String _typeName = "unknow";
            Class instance_Class = this.getClass();
            try {
                field = instance_Class.getDeclaredField(root);
                _typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(root);
                _typeName = field.getType().getName();
            }
            // A primitive long is read through its boxed value; any other known type is treated as
            // a jVar.
            if (_typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else
            if (_typeName.equals("String")) {
                return (String) field.get(this);
            } else
            if (!_typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                // If the type is unknown, it tries jVar, then String, then Long, and the first
                // read that does not throw wins.
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {}
                try {
                    return (String) field.get(this);
                } catch (Exception ex) {}
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception ex) {}
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion comes from the suffix in root, with jVar as the default.
     * For example, ("validationError(long)", "1") calls setLong with 1, while a value that does
     * not parse returns "! Failure !". On success the new value is echoed back.
     */
    public String setVarValue(String root, String newvalue) {
        String _className = "jVar";
        int parenIdx = root.lastIndexOf("(");
        if (parenIdx > 0) {
            _className = root.substring(parenIdx + 1, root.length() - 1);
            root = root.substring(0, parenIdx);
        }
        root = jSystem.convertNameVar(root);

        try {
            Field field = null;
            Class instance_Class = this.getClass();
            try {
                field = instance_Class.getDeclaredField(root);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(root);
            }
            if (_className.equals("long")) {
                field.setLong(this, Long.parseLong(newvalue));
            } else if (_className.equals("String")) {
                field.set(this, newvalue);
            } else {
                ((jVar) field.get(this)).set(newvalue);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return newvalue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new object creates its variables; a stacked one reuses them through reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache, and only then builds a component, keeping
     * whatever putComponentInCache returns.
     */
    private component_AF_Mapping_15_cl getAF_Mapping() {
        if (AF_Mapping != null) return AF_Mapping;

        AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
        if (AF_Mapping == null) {
            AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
        }
        return AF_Mapping;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AF.Mapping";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the working variables are built here; the three parameters are bound by invoke on each
     * call.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    /**
     * Reuses the objects made by create, so it needs create to have run on this instance first.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Runs on every invoke after main, before the instance is stacked.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With isGosub, it pushes "-gs:" plus the label name onto the call-stack check. If that
     * throws, it sets the subroutine state to LABEL_EXIT and passes -3 to check. Only label 0 runs
     * main; any other label leaves _result at -1 or -3.
     */
    protected void GOSUB(int label, boolean isGosub) {
        int _result = -1;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _result = -3;
            }
        }
        switch (label) {
            case 0:
                _result = main();
                break;
            default:
                break;
        }
        check(_result);
    }

    protected void CB(int result) {
        this.GOSUB(result, false);
    }

    /**
     * Label 0 (main) has no name here and gives "".
     */
    private String getLabelName(int id) {
        String name = "";
        if (id == 1) {
            name="globalValidate"; //1:
        } else if (id == 2) {
            name="tableOperation"; //2:
        } else if (id == 3) {
            name="tableValidate"; //3:
        }
        return name;
    }

    /**
     * Builds the static array once and shares it with getParamListStatic; the order matches
     * invoke's argument order.
     */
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
     * Builds a fresh array on every call, holding the current parameter objects in recId, record,
     * suffix order.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[3];
        params[0] = _recId; 
        params[1] = _record; 
        params[2] = _suffix; 
        return params;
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
     * Scans the public fields for the fixed prefix, strips it and turns underscores into dots,
     * joining the names with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields
     * "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        Field[] flds = this.getClass().getFields();
        final String dataStructureFieldPrefix = "_h__i__d__d__e__n__fields_";
        boolean firstTime = true;
        StringBuilder sb = new StringBuilder();
        for (Field f : flds) {
            String fname = f.getName();
            if (fname.startsWith(dataStructureFieldPrefix)) {
                if (!firstTime) {
                    sb.append(sFM);
                }
                firstTime = false;
                String dsrName = fname.substring(dataStructureFieldPrefix.length()).replace('_', '.');
                sb.append(dsrName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object _dsname) {
        String dsname = _dsname.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping (dots to underscores) and reads the field as a static
            // String[]; a missing field or any reflection error leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstTime = true;
                for (String fld : fields) {
                    if (! firstTime) sb.append(sFM);
                    firstTime = false;
                    sb.append(fld);
                }
            }
        } catch (Exception ex) {

        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared, so this always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588018967450\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018967450\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AF.Mapping";
    }

    public static String getPackageBasicStatic() {
        return "AF.Mapping";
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
