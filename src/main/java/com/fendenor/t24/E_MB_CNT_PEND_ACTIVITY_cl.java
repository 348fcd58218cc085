/*
 * Counts one activity transaction. The routine takes an id from the EB.Reports component's OData
 * and writes back 1 if that record's activity status is anything other than "ABORTED", else 0.
 * Callers get an instance from INSTANCE, which takes it from the session's runtime cache or builds
 * it, and then call invoke. invoke runs main, which runs INIT and then PROCESS in that order
 * because PROCESS reads the id that INIT stored in PAT_ID. After a run the jVars are released and
 * the instance goes back into the cache, so the next INSTANCE resets its variables instead of
 * creating new ones. Components are shared per session through the session's component cache.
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

public class E_MB_CNT_PEND_ACTIVITY_cl extends jRunTime {

    /**
     * Filled lazily by the matching private getter, which reuses the session's cached component
     * before building one.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_PW_ModelBank_16_cl PW_ModelBank = null;

    private boolean _inMove_ = false;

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
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only clearing
            // _inMove_ does.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {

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
     * Decides in init whether the jVars are built fresh by create or cleared by reset. It becomes
     * false once stack has placed this instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Created by create, cleared by reset and released at the end of each invoke, so they hold
     * values only during one run.
     */
    public jVar _ERR_PW_TXN;
    public jVar _TOT;
    public jVar _R_PW_ACT;
    public jVar _CHK_REC;
    public jVar _PAT_ID;

    /**
     * Label results: LABEL_NULL means the label finished and the caller goes on; any other value
     * is passed back up unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

    protected int main() {
        _l(21, 180);
        _Sys_PostGlobus = lbl_INIT();
        // A result other than LABEL_NULL ends main at once, so PROCESS never runs if INIT did not
        // finish normally.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(22, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(23, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        /** end Subroutine **/
    }

    protected int lbl_INIT() {
        _l(30); /*** <<<<<<<<<<<<<<<<<<<<Line number 30>>>>>>>>>>>>>>>>>>>> (E.MB.CNT.PEND.ACTIVITY)  */
        set(_TOT, 0L);
        _l(31); /*** <<<<<<<<<<<<<<<<<<<<Line number 31>>>>>>>>>>>>>>>>>>>> (E.MB.CNT.PEND.ACTIVITY)  */
        set(_PAT_ID, this.getEB_Reports().getOData());
        _l(34, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        /** end Subroutine **/
    }

    protected int lbl_PROCESS() {
        _l(42); /*** <<<<<<<<<<<<<<<<<<<<Line number 42>>>>>>>>>>>>>>>>>>>> (E.MB.CNT.PEND.ACTIVITY)  */
        set(_R_PW_ACT, this.getPW_Foundation().ActivityTxn_Read(_PAT_ID, _ERR_PW_TXN));
        _l(43); /*** <<<<<<<<<<<<<<<<<<<<Line number 43>>>>>>>>>>>>>>>>>>>> (E.MB.CNT.PEND.ACTIVITY)  */
        set(_CHK_REC, get(_R_PW_ACT, this.getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus, 0, 0));
        _l(44); /*** <<<<<<<<<<<<<<<<<<<<Line number 44>>>>>>>>>>>>>>>>>>>> (E.MB.CNT.PEND.ACTIVITY)  */
        // Example: a status of "ABORTED" leaves TOT at 0, while any other status value makes TOT
        // 1.
        if (boolVal(op_ne(_CHK_REC, "ABORTED"))) {
            _l(45); /*** <<<<<<<<<<<<<<<<<<<<Line number 45>>>>>>>>>>>>>>>>>>>> (E.MB.CNT.PEND.ACTIVITY)  */
            set(_TOT, op_add(_TOT, 1L));
        }
        _l(46); /*** <<<<<<<<<<<<<<<<<<<<Line number 46>>>>>>>>>>>>>>>>>>>> (E.MB.CNT.PEND.ACTIVITY)  */

        _l(47);
        // Overwrites the OData that held the input id, so the caller sees the count in place of
        // the id.
        this.getEB_Reports().setOData(_TOT);
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

        /** end Subroutine **/
    }

    /**
     * Accepts no arguments. If the run throws NeedRestartException, it restarts the routine,
     * clears the restart flag, rebuilds the jVars with create and tries again until a run
     * completes without it.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.MB.CNT.PEND.ACTIVITY has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("E_MB_CNT_PEND_ACTIVITY_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run_time = null;
        run_time = (jRunTime) session.getRuntimeCache("E_MB_CNT_PEND_ACTIVITY_cl");
        if (run_time == null) {
            run_time = new E_MB_CNT_PEND_ACTIVITY_cl();
        }
        run_time.init(session);
        return run_time;
    }

    /**
     * Only when the session accepts this instance into its runtime cache is _NeedInitialise_
     * cleared, so later init calls reset the jVars instead of creating them.
     */
    public void stack(E_MB_CNT_PEND_ACTIVITY_cl current) {
        if (session.setRuntimeCache("E_MB_CNT_PEND_ACTIVITY_cl", current)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int _prec;
        JBCCatchableException currentCatch = null;
        int _gtsLocal;
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        _prec = session.getPrecision();
        this.invokeStart("E_MB_CNT_PEND_ACTIVITY_cl", false, new jVar[0]);
        _gtsLocal = 0;
        try {
            _gtsLocal = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is kept for rethrow only if lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws an error of its own; otherwise it is absorbed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    currentCatch = e;
                }
            } catch (JBCCatchableException ee) {
                currentCatch = ee;
            }
        }
        // A positive label result is dispatched through CB without a call-stack check; zero or
        // negative results go to check.
        if (_gtsLocal > 0) {
            this.CB(_gtsLocal);
        } else {
            this.check(_gtsLocal);
        }
        // Cleanup, precision restore and re-caching all happen before any kept error is rethrown,
        // so a failed run still leaves the instance cached.
        this.release();
        this.invokeStop("E_MB_CNT_PEND_ACTIVITY_cl", false, new jVar[0]);
        session.setPrecision(_prec);
        this.stack(this);
        if (currentCatch != null) {
            throw currentCatch;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.MB.CNT.PEND.ACTIVITY";
    }

    public static String getBASICNameStatic() {
        return "E.MB.CNT.PEND.ACTIVITY";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    /**
     * Built once per instance; the names keep the "NAME(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "CHK.REC(jVar)";
            _varList_[1] = "ERR.PW.TXN(jVar)";
            _varList_[2] = "PAT.ID(jVar)";
            _varList_[3] = "R.PW.ACT(jVar)";
            _varList_[4] = "TOT(jVar)";
        }
        return _varList_;
    }

    /**
     * The type in the "(…)" suffix is replaced by the real Java type of the field found, so only a
     * field of type long is read as a number here. Any failure, including an unknown name, returns
     * "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            // Example: "TOT(jVar)" gives index 3, type "jVar" and varName "TOT", which
            // jSystem.convertNameVar then maps to the field name.
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                // Looks up the field in this class first and then in the direct superclass only.
                field = this.getClass().getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf((long) field.get(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf((long) field.get(this));
                        } catch (Exception e2) {

                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this trusts the suffix type instead of the field's type, and it returns
     * the value it was given on success.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String name = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // Any failure, for example a non-numeric value for a long, or a missing field, yields
            // "! Failure !".
            return "! Failure !";
        }
    }

    /**
     * The superclass init runs first, then the jVars are created on first use or cleared on reuse.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        // putComponentInCache's return value is kept, so whatever instance the cache ends up
        // holding is the one used.
        EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }

    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null) {
            return PW_Foundation;
        }
        PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().getComponentCache("PW.Foundation");
        if (PW_Foundation == null) {
            PW_Foundation = (component_PW_Foundation_18_cl) this.getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(this.getSession()));
        }
        return PW_Foundation;
    }

    private component_PW_ModelBank_16_cl getPW_ModelBank() {
        if (PW_ModelBank != null) {
            return PW_ModelBank;
        }
        PW_ModelBank = (component_PW_ModelBank_16_cl) this.getSession().getComponentCache("PW.ModelBank");
        if (PW_ModelBank == null) {
            PW_ModelBank = (component_PW_ModelBank_16_cl) this.getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(this.getSession()));
        }
        return PW_ModelBank;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "PW.Foundation";
            _componentList_[2] = "PW.ModelBank";
        }
        return _componentList_;
    }

    public void create() {
        _ERR_PW_TXN = jVarFactory.get();
        _TOT = jVarFactory.get();
        _R_PW_ACT = jVarFactory.get();
        _CHK_REC = jVarFactory.get();
        _PAT_ID = jVarFactory.get();
    }

    public void reset() {
        _ERR_PW_TXN.reset();
        _TOT.reset();
        _R_PW_ACT.reset();
        _CHK_REC.reset();
        _PAT_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ERR_PW_TXN.CLEAR();
        _TOT.CLEAR();
        _R_PW_ACT.CLEAR();
        _CHK_REC.CLEAR();
        _PAT_ID.CLEAR();
    }

    public void release() {
        _ERR_PW_TXN.release();
        _TOT.release();
        _R_PW_ACT.release();
        _CHK_REC.release();
        _PAT_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkCS true, a failed call-stack check turns the call into an exit: the session
     * subroutine state is set to LABEL_EXIT and -3 goes to check.
     */
    protected void GOSUB(int label_, boolean checkCS) {
        int _localResult_ = -1;
        if (checkCS) {
            try {
                this.checkCallStack("-gs:" + getLabelName(label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                _localResult_ = -3;
            }
        }
        switch (label_) {
            case main:
                _localResult_ = main();
                break;

            default:
        }
        this.check(_localResult_);
    }

    /**
     * Skips the call-stack check, because invoke uses it to continue from a label result that has
     * already been through the stack.
     */
    protected void CB(int label_) {
        GOSUB(label_, false);
    }

    /**
     * Maps lbl_INIT and lbl_PROCESS to their names for the call-stack entry; any other code gives
     * an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INIT";
        } else if (label == 2) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * The array is static, so every instance shares the same empty parameter list.
     */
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
     * Collects the public fields that carry the prefix, strips it and turns underscores into dots,
     * then joins the names with sFM. The result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                // Example: a field "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping, so key "A.B" looks up the static String[] field
     * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM. Any failure gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object o) {
        String key = o.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ key.replace('.', '_'));
            if (field != null) {
                String[] data = (String[]) field.get(null);
                boolean first = true;
                for (String element : data) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(element);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

/**
 * An empty array: no dependencies are declared for this routine.
 */
public static String[] getDependenciesStatic() {
return new String[] {};
}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.CNT.PEND.ACTIVITY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.CNT.PEND.ACTIVITY.b";
    }

    public String getCompileInfo() {
        return "1588021815633\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021815633\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PW.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "PW.ModelBank";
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
