/*
 * Runs a one-argument batch routine that takes a list key, reads the process date from it, clears
 * the group accrual online list for that key when the date is present, and then builds group
 * accruals for the key. invoke(Object) stores the key, runs main between start and stop
 * notifications, and passes a caught runtime exception to the error label. Cleanup runs before
 * that exception is rethrown, and the instance is then offered back to the session cache.
 * INSTANCE, init, create, reset and stack decide whether a cached instance's variables are rebuilt
 * or only reset. Reflection-based accessors read and write variables and hidden data-structure
 * fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class GROUP_ACCRUAL_COB_cl extends jRunTime {

    public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
    /**
     * Resolves the component lazily: first this field, then the session's component cache under
     * the dotted name, and only when both are empty a new instance, which is put into the session
     * cache so other routines in the same session share it.
     */
    private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
        if (IC_GroupAccrual != null) {
            return IC_GroupAccrual;
        }
        IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().getComponentCache("IC.GroupAccrual");
        if (IC_GroupAccrual == null) {
            IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().putComponentInCache("IC.GroupAccrual", new component_IC_GroupAccrual_19_cl(getSession()));
        }
        return IC_GroupAccrual;
    }

    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    /**
     * Uses the same field, session cache, then new-instance lookup as getIC_GroupAccrual, keyed by
     * "IC.OtherInterest".
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if (IC_OtherInterest != null) {
            return IC_OtherInterest;
        }
        IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
        if (IC_OtherInterest == null) {
            IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
        }
        return IC_OtherInterest;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Uses the same three-step lookup, keyed by "EB.SystemTables"; main calls it before any other
     * component.
     */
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

    public GROUP_ACCRUAL_COB_cl() {
    }

    /**
     * Set by keepMoving and cleared only by stopMoving; it is the sole condition of the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new instance, so init calls create; stack clears it once the session accepts this
     * instance, and later init calls then use reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * The only parameter, replaced on every invoke with toVarNoCache of the argument; create,
     * reset and release never touch it.
     */
    public jVar _LIST_KEY; //PARAM
    public jVar _PROCESS_DATE;
    /**
     * Negative label values are signals handed to check; main, which is 0, is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_. An interrupt ends only
     * the current sleep, because move swallows it, so the loop continues.
     */
    protected static final int main = 0; public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _exp) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Always returns LABEL_NULL, so invoke sends the result to check and not to CB. The delete is
     * skipped only when boolVal of the date part is false. For example, a key with no dash has no
     * second part, so the date is empty and only BuildGroupAccrual runs. A key such as "X-Y"
     * yields "Y", so the delete runs first.
     */
    protected int main() {
        _l(31);
        // Runs before the delete and the build, so whatever this switch changes applies to both
        // calls.
        getEB_SystemTables().setCacheOff("");
        _l(32);
        // the process date is the second dash-separated part of the list key
        set(_PROCESS_DATE, FIELD(_LIST_KEY, "-", 2));
        _l(33);
        if (boolVal(_PROCESS_DATE)) {
            _l(34);
            getIC_GroupAccrual().GroupAccrualOnlineList_Delete(_LIST_KEY);
        }
        _l(35);
        _l(36);
        getIC_GroupAccrual().BuildGroupAccrual(_LIST_KEY);
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument. On NeedRestartException it reports the restart with the
     * current key, clears the restart flag and rebuilds the variables with create, then loops to
     * run again with the same args[0]. Any other exception leaves the loop.
     */
    public jVar invoke(final Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : GROUP.ACCRUAL.COB has 1 arguments ");
        }
        do {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("GROUP_ACCRUAL_COB_cl", false, new jVar[]{_LIST_KEY});
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession parentSession) {
        jRunTime _self_ = null;
        _self_ = parentSession.getRuntimeCache("GROUP_ACCRUAL_COB_cl");
        if (_self_ == null) {
            _self_ = new GROUP_ACCRUAL_COB_cl();
        }
        _self_.init(parentSession);
        return _self_;
    }

    /**
     * Clears _NeedInitialise_ only when setRuntimeCache reports that it accepted the instance. A
     * later INSTANCE call on this session then gets the cached object, and init resets its
     * variables instead of recreating them.
     */
    public void stack(GROUP_ACCRUAL_COB_cl _self_) {
        if (session.setRuntimeCache("GROUP_ACCRUAL_COB_cl", _self_)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved before invokeStart and restored after invokeStop, so changes
     * made by the called components do not leak to the caller. If main throws, the exception is
     * kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If the error label itself
     * throws, that exception is kept instead; otherwise the exception is dropped and retC stays 0.
     */
    public jVar invoke(final Object _LIST_KEY_) {
        this._LIST_KEY = toVarNoCache(_LIST_KEY_);
        int _previousPrecision = session.getPrecision();
        invokeStart("GROUP_ACCRUAL_COB_cl", false, new jVar[]{_LIST_KEY});
        int retC = 0;
        JBCCatchableException _RuntimeException_caught_ = null;
        try {
            retC = this.main();
        } catch (JBCCatchableException _exception_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _RuntimeException_caught_ = _exception_;
                }
            } catch (JBCCatchableException _exp) {
                _RuntimeException_caught_ = _exp;
            }
        }
        // A positive result names a label to run through CB, which skips the call-stack check.
        // Zero or a negative signal goes straight to check.
        if (retC > 0) {
            CB(retC);
        } else {
            check(retC);
        }
        // Release, stop notification, precision restore and caching all happen before the rethrow
        // below, so a failed run is cleaned up the same way as a successful one.
        release();
        invokeStop("GROUP_ACCRUAL_COB_cl", false, new jVar[]{_LIST_KEY});
        session.setPrecision(_previousPrecision);
        this.stack(this);
        if (_RuntimeException_caught_ != null) {
            throw _RuntimeException_caught_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "GROUP.ACCRUAL.COB";
    }

    public static String getBASICNameStatic() {
        return "GROUP.ACCRUAL.COB";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "LIST.KEY(jVar)";
            _varList_[1] = "PROCESS.DATE(jVar)";
        }
        return _varList_;
    }

    /**
     * Cuts the name at its last "(" to drop a type suffix, converts it with
     * jSystem.convertNameVar, and looks for the field in this class, then in the superclass. The
     * value is rendered by the field's type name. For example, "PROCESS.DATE(jVar)" becomes
     * "PROCESS.DATE" before conversion, and a jVar field is returned through toExternalString. Any
     * lookup or cast failure yields "N/A".
     */
    public String getVarValue(String _varName) {
        int _pos = _varName.lastIndexOf("(");
        String _varTyp = "jVar";
        if (_pos > 0) {
            String _resTmp = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _class_ = this.getClass();
            java.lang.reflect.Field _var_ = null;
            String _res_ = "";
            try {
                _var_ = _class_.getDeclaredField(_varName);
                _res_ = _var_.getType().getName();
            } catch (java.lang.NoSuchFieldException B1) {
                _var_ = this.getClass().getSuperclass().getDeclaredField(_varName);
                _res_ = _var_.getType().getName();
            }
            if (_res_.equals("long")) {
                return String.valueOf(((Long) _var_.get(this)).longValue());
            } else if (_res_.equals("String")) {
                return (String) _var_.get(this);
            } else if (!_res_.equals("unknow")) {
                return ((jVar) _var_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _var_.get(this)).toExternalString();
                } catch (Exception b1) {
                    try {
                        return (String) _var_.get(this);
                    } catch (Exception b2) {
                        try {
                            return String.valueOf(((Long) _var_.get(this)).longValue());
                        } catch (Exception B) {
                        }
                    }
                }
            }
        } catch (Exception B_) {
        }
        return "N/A";
    }

    /**
     * Takes the type from the "(type)" suffix, or assumes jVar when there is none, and finds the
     * field the same way as getVarValue. A long field is parsed and set, a String field is
     * assigned, and a jVar is updated in place. A null jVar, a bad number or a missing field ends
     * in "! Failure !"; success echoes the value.
     */
    public String setVarValue(String _varName, String _varValue) {
        int _pos = _varName.lastIndexOf("(");
        String _varTyp = "jVar";
        if (_pos > 0) {
            _varTyp = _varName.substring(_pos + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pos);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            Class _class_ = this.getClass();
            java.lang.reflect.Field _var_ = null;
            try {
                _var_ = _class_.getDeclaredField(_varName);
            } catch (java.lang.NoSuchFieldException B) {
                _var_ = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_varTyp.equals("long")) {
                _var_.setLong(this, Long.parseLong(_varValue));
                return _varValue;
            } else if (_varTyp.equals("String")) {
                _var_.set(this, _varValue);
                return _varValue;
            } else {
                ((jVar) _var_.get(this)).set(_varValue);
                return _varValue;
            }
        } catch (Exception B_) {
        }
        return "! Failure !";
    }

    /**
     * super.init runs first so the session is in place before create or reset touches the
     * variables.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "IC.GroupAccrual";
            _componentList_[1] = "IC.OtherInterest";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Builds only _PROCESS_DATE; _LIST_KEY comes from invoke.
     */
    public void create() {
        _PROCESS_DATE = jVarFactory.get();
    }

    public void reset() {
        _PROCESS_DATE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _LIST_KEY.CLEAR();
        _PROCESS_DATE.CLEAR();
    }

    public void release() {
        _PROCESS_DATE.release();
    }

    protected void GOSUB(int _lb) {
        GOSUB(_lb, true);
    }

    /**
     * When checkCall is true, the call stack is checked under "-gs:" plus the label name, which
     * getLabelName always gives as empty. If that check throws, the session state and the label
     * switch to LABEL_EXIT, so nothing is dispatched and check receives the exit signal. Any label
     * other than main reaches check as LABEL_NULL.
     */
    protected void GOSUB(int _lb, boolean checkCall) {
        int _newLabel = LABEL_NULL;
        if (checkCall) {
            try {
                checkCallStack("-gs:" + getLabelName(_lb));
            } catch (Exception A) {
                session.setStateSubroutine(LABEL_EXIT);
                _lb = LABEL_EXIT;
                _newLabel = LABEL_EXIT;
            }
        }
        switch (_lb) {
        case main:
            _newLabel = main();
            break;
        }
        check(_newLabel);
    }

    protected void CB(int _lb) {
        GOSUB(_lb, false);
    }

    private String getLabelName(int _label) {
        switch (_label) {
        default:
            return "";
        }
    }

    /**
     * Static, so every instance shares one array, built lazily by whichever of the two accessors
     * runs first.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "LIST.KEY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_LIST_KEY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "LIST.KEY";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, then joins the names with sFM. For example, a field named with
     * the prefix followed by "A_B" contributes "A.B". When no field matches, the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dataStructureNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field _field : this.getClass().getFields()) {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _dataStructureNames.append(sFM);
                }
                first = false;
                _dataStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dataStructureNames.toString());
    }

    /**
     * Maps the dotted name back to a field name by turning dots into underscores, reads that
     * static String[] with get(null), and joins its entries with sFM. An unknown name makes
     * getField throw; the exception is caught and an empty jVar is returned.
     */
    public jVar getDataStructureFields(final Object _param) {
        String _structureName = _param.toString();
        StringBuilder _dataStructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
            if (_field != null) {
                String[] _values = (String[]) _field.get(null);
                boolean first = true;
                for (String _value : _values) {
                    if (!first) {
                        _dataStructureFields.append(sFM);
                    }
                    first = false;
                    _dataStructureFields.append(_value);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(_dataStructureFields.toString());
    }

    /**
     * Returns a new empty array on each call, so callers may keep or change it freely.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The descriptive getters from here on return fixed strings, and each static twin returns the
     * same value as its instance method, so callers without an instance get identical data.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.COB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/GROUP.ACCRUAL.COB.b";
    }

    public String getCompileInfo() {
        return "1588019668421\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019668421\t27 Apr 2020 20:34:28\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "IC.GroupAccrual";
    }

    public static String getPackageBasicStatic() {
        return "IC.GroupAccrual";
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
