/*
 * Prepares shared setup on the session's SC.SccEntitlements component for a routine that takes no
 * arguments. main runs INITIALISE, which opens six files through EB.DataAccess and stores each
 * file's name and Opf result on that component. It then runs READ_SC_WHT_ADJ_PARAM, which reads
 * the F.SC.WHT.ADJ.PARAM record through ST.CompanyCreation and stores it on the component too.
 * Each value goes through the same round trip: set on the component, copied into a local jVar temp
 * for the call, then written back. invoke wraps main with start and stop bookkeeping, error
 * capture, variable release and caching of the instance in the session, and it reruns from scratch
 * when the runtime signals a restart. The remaining members expose variables, components,
 * parameters and fixed metadata to the runtime by name.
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

@SuppressWarnings("unused")
public class SC_WHT_ADJUSTMENT_SERVICE_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by the matching private getter, which first looks in the session's component
     * cache, so these stay null until first use.
     */
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Loop flag for keepMoving; it is cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack turns it off once the session accepts this
     * instance into its cache, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by either param-list getter.
     */
    private static String[] _paramList_ = null;

    // Variables definitions

    public jVar _tmp_FN_SC_PROCESS_WHT_ADJ;
    /**
     * The FN temps carry a file name and the F temps whatever value Opf leaves for that file; all
     * temps are made by create, reset when a cached instance is reused, and released at the end of
     * each invoke.
     */
    public jVar _tmp_FN_SC_ADJ_TXN_UPDATE_NAU;
    public jVar _tmp_FN_SC_ADJ_TXN_UPDATE;
    public jVar _tmp_FN_SC_WHT_INC_BASE;
    public jVar _tmp_F_SC_ADJ_TXN_UPDATE;
    public jVar _tmp_F_SC_PROCESS_WHT_ADJ;
    public jVar _tmp_FN_SC_WHT_ADJ_CONCAT;
    public jVar _tmp_F_SC_ADJ_TXN_UPDATE_NAU;
    public jVar _tmp_F_ENTITLEMENT;
    public jVar _tmp_F_SC_WHT_ADJ_CONCAT;
    public jVar _tmp_F_SC_WHT_ADJ_PARAM;
    public jVar _tmp_R_SC_WHT_ADJ_PARAM;
    public jVar _YERR;
    public jVar _tmp_FN_SC_WHT_ADJ_PARAM;
    public jVar _tmp_F_SC_WHT_INC_BASE;
    public jVar _tmp_FN_ENTITLEMENT;


    // Labels definitions
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control codes returned from label methods, and LABEL_NULL means carry
     * on; the non-negative values name labels for GOSUB and getLabelName.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_READ_SC_WHT_ADJ_PARAM = 1;
    protected final static int lbl_INITIALISE = 2;

    /**
     * Blocks the calling thread, waking every 200 ms via move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so it wakes the loop early but does not end it.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Labels implementation
    protected int main() {
        // Each label call is checked, and a result other than LABEL_NULL is returned at once so
        // invoke can act on it; READ_SC_WHT_ADJ_PARAM therefore runs only after INITIALISE has
        // finished normally.
        _l(25, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(26, 180);

        _Sys_PostGlobus = lbl_READ_SC_WHT_ADJ_PARAM();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(28, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Repeats one pattern for six files, each in the same five steps: set the name and a blank
     * value on the component, copy both into temps, call Opf, then write both temps back.
     */
    protected int lbl_INITIALISE() {
        _l(37);
        // The name is set before the value is blanked and copied, so Opf always starts from this
        // fixed name and an empty second argument.
        getSC_SccEntitlements().setFnScWhtAdjParam("F.SC.WHT.ADJ.PARAM");

        _l(38);
        getSC_SccEntitlements().setFScWhtAdjParam("");

        _l(39);
        set(_tmp_F_SC_WHT_ADJ_PARAM, getSC_SccEntitlements().getFScWhtAdjParam());

        _l(40);
        set(_tmp_FN_SC_WHT_ADJ_PARAM, getSC_SccEntitlements().getFnScWhtAdjParam());

        _l(41);
        // Opf receives the temps themselves; writing them back on the next two steps makes
        // whatever Opf leaves in them the component's stored name and value.
        getEB_DataAccess().Opf(_tmp_FN_SC_WHT_ADJ_PARAM, _tmp_F_SC_WHT_ADJ_PARAM);

        _l(42);
        getSC_SccEntitlements().setFnScWhtAdjParam(_tmp_FN_SC_WHT_ADJ_PARAM);

        _l(43);
        getSC_SccEntitlements().setFScWhtAdjParam(_tmp_F_SC_WHT_ADJ_PARAM);

        _l(45);
        getSC_SccEntitlements().setFnScWhtAdjConcat("F.SC.WHT.ADJ.CONCAT");

        _l(46);
        getSC_SccEntitlements().setFScWhtAdjConcat("");

        _l(47);
        set(_tmp_F_SC_WHT_ADJ_CONCAT, getSC_SccEntitlements().getFScWhtAdjConcat());

        _l(48);
        set(_tmp_FN_SC_WHT_ADJ_CONCAT, getSC_SccEntitlements().getFnScWhtAdjConcat());

        _l(49);
        getEB_DataAccess().Opf(_tmp_FN_SC_WHT_ADJ_CONCAT, _tmp_F_SC_WHT_ADJ_CONCAT);

        _l(50);
        getSC_SccEntitlements().setFnScWhtAdjConcat(_tmp_FN_SC_WHT_ADJ_CONCAT);

        _l(51);
        getSC_SccEntitlements().setFScWhtAdjConcat(_tmp_F_SC_WHT_ADJ_CONCAT);

        _l(53);
        getSC_SccEntitlements().setFnScProcessWhtAdj("F.SC.PROCESS.WHT.ADJ");

        _l(54);
        getSC_SccEntitlements().setFScProcessWhtAdj("");

        _l(55);
        set(_tmp_F_SC_PROCESS_WHT_ADJ, getSC_SccEntitlements().getFScProcessWhtAdj());

        _l(56);
        set(_tmp_FN_SC_PROCESS_WHT_ADJ, getSC_SccEntitlements().getFnScProcessWhtAdj());

        _l(57);
        getEB_DataAccess().Opf(_tmp_FN_SC_PROCESS_WHT_ADJ, _tmp_F_SC_PROCESS_WHT_ADJ);

        _l(58);
        getSC_SccEntitlements().setFnScProcessWhtAdj(_tmp_FN_SC_PROCESS_WHT_ADJ);

        _l(59);
        getSC_SccEntitlements().setFScProcessWhtAdj(_tmp_F_SC_PROCESS_WHT_ADJ);

        _l(61);
        getSC_SccEntitlements().setFnScWhtIncBase("F.SC.WHT.INC.BASE");

        _l(62);
        getSC_SccEntitlements().setFScWhtIncBase("");

        _l(63);
        set(_tmp_F_SC_WHT_INC_BASE, getSC_SccEntitlements().getFScWhtIncBase());

        _l(64);
        set(_tmp_FN_SC_WHT_INC_BASE, getSC_SccEntitlements().getFnScWhtIncBase());

        _l(65);
        getEB_DataAccess().Opf(_tmp_FN_SC_WHT_INC_BASE, _tmp_F_SC_WHT_INC_BASE);

        _l(66);
        getSC_SccEntitlements().setFnScWhtIncBase(_tmp_FN_SC_WHT_INC_BASE);

        _l(67);
        getSC_SccEntitlements().setFScWhtIncBase(_tmp_F_SC_WHT_INC_BASE);

        _l(69);
        getSC_SccEntitlements().setFnEntitlement("F.ENTITLEMENT");

        _l(70);
        getSC_SccEntitlements().setFEntitlement("");

        _l(71);
        set(_tmp_F_ENTITLEMENT, getSC_SccEntitlements().getFEntitlement());

        _l(72);
        set(_tmp_FN_ENTITLEMENT, getSC_SccEntitlements().getFnEntitlement());

        _l(73);
        getEB_DataAccess().Opf(_tmp_FN_ENTITLEMENT, _tmp_F_ENTITLEMENT);

        _l(74);
        getSC_SccEntitlements().setFnEntitlement(_tmp_FN_ENTITLEMENT);

        _l(75);
        getSC_SccEntitlements().setFEntitlement(_tmp_F_ENTITLEMENT);

        _l(77);
        // The name is used exactly as written, including its $NAU suffix, and opened like the
        // other five.
        getSC_SccEntitlements().setFnScAdjTxnUpdateNau("F.SC.ADJ.TXN.UPDATE$NAU");

        _l(78);
        getSC_SccEntitlements().setFScAdjTxnUpdateNau("");

        _l(79);
        set(_tmp_F_SC_ADJ_TXN_UPDATE_NAU, getSC_SccEntitlements().getFScAdjTxnUpdateNau());

        _l(80);
        set(_tmp_FN_SC_ADJ_TXN_UPDATE_NAU, getSC_SccEntitlements().getFnScAdjTxnUpdateNau());

        _l(81);
        getEB_DataAccess().Opf(_tmp_FN_SC_ADJ_TXN_UPDATE_NAU, _tmp_F_SC_ADJ_TXN_UPDATE_NAU);

        _l(82);
        getSC_SccEntitlements().setFnScAdjTxnUpdateNau(_tmp_FN_SC_ADJ_TXN_UPDATE_NAU);

        _l(83);
        getSC_SccEntitlements().setFScAdjTxnUpdateNau(_tmp_F_SC_ADJ_TXN_UPDATE_NAU);

        _l(85);
        getSC_SccEntitlements().setFnScAdjTxnUpdate("F.SC.ADJ.TXN.UPDATE");

        _l(86);
        getSC_SccEntitlements().setFScAdjTxnUpdate("");

        _l(87);
        set(_tmp_F_SC_ADJ_TXN_UPDATE, getSC_SccEntitlements().getFScAdjTxnUpdate());

        _l(88);
        set(_tmp_FN_SC_ADJ_TXN_UPDATE, getSC_SccEntitlements().getFnScAdjTxnUpdate());

        _l(89);
        getEB_DataAccess().Opf(_tmp_FN_SC_ADJ_TXN_UPDATE, _tmp_F_SC_ADJ_TXN_UPDATE);

        _l(90);
        getSC_SccEntitlements().setFnScAdjTxnUpdate(_tmp_FN_SC_ADJ_TXN_UPDATE);

        _l(91);
        getSC_SccEntitlements().setFScAdjTxnUpdate(_tmp_F_SC_ADJ_TXN_UPDATE);

        // Reaching the end returns LABEL_NULL, which lets main continue to the next label.
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_READ_SC_WHT_ADJ_PARAM() {
        _l(102);
        // The record slot is blanked first, so a read that fills nothing leaves an empty record on
        // the component rather than one from an earlier run.
        getSC_SccEntitlements().setRScWhtAdjParam("");

        _l(103);
        set(_YERR, "");

        _l(104);
        set(_tmp_R_SC_WHT_ADJ_PARAM, getSC_SccEntitlements().getRScWhtAdjParam());

        _l(105);
        // The record and error temps are passed as the call's output arguments; the other
        // arguments are fixed literals.
        getST_CompanyCreation().EbReadParameter("F.SC.WHT.ADJ.PARAM", "N", "", _tmp_R_SC_WHT_ADJ_PARAM, "", "", _YERR);

        _l(106);
        // Copies back whatever the read left in the temp, so the component holds the record for
        // later users of the session cache.
        getSC_SccEntitlements().setRScWhtAdjParam(_tmp_R_SC_WHT_ADJ_PARAM);

        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    // Manage GOSUB and CALL system call
    @Override
    public jVar invoke(Object... pArgs) {
        // The routine has no parameters, so any arguments at all are rejected before anything
        // runs.
        if (pArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.WHT.ADJUSTMENT.SERVICE.LOAD has 0 arguments ");
        }
        // Each restart rebuilds the variables with create and tries again, so this loop ends only
        // when invoke returns normally or throws something other than NeedRestartException.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_WHT_ADJUSTMENT_SERVICE_LOAD_cl", false, new jVar[0]);
                // The flag is cleared before create so the next attempt does not see a restart
                // still pending.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        // The session cache is keyed by the class name; a cached instance keeps its
        // _NeedInitialise_ flag, which decides whether init creates or resets the variables.
        jRunTime _instance = null;
        _instance = pSession.getRuntimeCache("SC_WHT_ADJUSTMENT_SERVICE_LOAD_cl");
        if (_instance == null) {
            _instance = new SC_WHT_ADJUSTMENT_SERVICE_LOAD_cl();
        }
        _instance.init(pSession);
        return _instance;
    }

    public void stack(SC_WHT_ADJUSTMENT_SERVICE_LOAD_cl pObj) {
        // Only a successful cache store clears _NeedInitialise_, so an instance the session
        // refuses keeps recreating its variables on each init.
        if (session.setRuntimeCache("SC_WHT_ADJUSTMENT_SERVICE_LOAD_cl", pObj)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int result;
        // The session precision is saved here and restored after the run, so precision changes
        // made while the routine runs do not reach the caller.
        int oldPrecision = session.getPrecision();
        result = 0;
        invokeStart("SC_WHT_ADJUSTMENT_SERVICE_LOAD_cl", false, new jVar[0]);
        JBCCatchableException cachedException = null;
        try {
            // result stays 0 if main throws, and 0 is the value of the main label itself.
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler runs first; when it returns Integer.MIN_VALUE, or throws, the
                // exception is kept and rethrown only after the cleanup steps below have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cachedException = e;
                }
            } catch (JBCCatchableException ex) {
                cachedException = ex;
            }
        }
        // A positive result is a label to jump to, so it is run through CB without a call-stack
        // check; zero or a negative code goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Release, stop bookkeeping, precision restore and caching run in this order on both the
        // normal and the error path, before any saved exception is rethrown.
        release();
        invokeStop("SC_WHT_ADJUSTMENT_SERVICE_LOAD_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (cachedException != null) {
            throw (cachedException);
        }
        return _Sys_RetRoutine;
    }

    /**
     * The routine's dotted name; the static twin below returns the same text so callers need no
     * instance.
     */
    public String getBASICName() {
        return "SC.WHT.ADJUSTMENT.SERVICE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "SC.WHT.ADJUSTMENT.SERVICE.LOAD";
    }

    /**
     * Fixed line count reported to the runtime, also available statically.
     */
    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Entries use the form name(type), the same form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "YERR(jVar)";
            _varList_[1] = "tmp.F.ENTITLEMENT(jVar)";
            _varList_[2] = "tmp.F.SC.ADJ.TXN.UPDATE(jVar)";
            _varList_[3] = "tmp.F.SC.ADJ.TXN.UPDATE.NAU(jVar)";
            _varList_[4] = "tmp.F.SC.PROCESS.WHT.ADJ(jVar)";
            _varList_[5] = "tmp.F.SC.WHT.ADJ.CONCAT(jVar)";
            _varList_[6] = "tmp.F.SC.WHT.ADJ.PARAM(jVar)";
            _varList_[7] = "tmp.F.SC.WHT.INC.BASE(jVar)";
            _varList_[8] = "tmp.FN.ENTITLEMENT(jVar)";
            _varList_[9] = "tmp.FN.SC.ADJ.TXN.UPDATE(jVar)";
            _varList_[10] = "tmp.FN.SC.ADJ.TXN.UPDATE.NAU(jVar)";
            _varList_[11] = "tmp.FN.SC.PROCESS.WHT.ADJ(jVar)";
            _varList_[12] = "tmp.FN.SC.WHT.ADJ.CONCAT(jVar)";
            _varList_[13] = "tmp.FN.SC.WHT.ADJ.PARAM(jVar)";
            _varList_[14] = "tmp.FN.SC.WHT.INC.BASE(jVar)";
            _varList_[15] = "tmp.R.SC.WHT.ADJ.PARAM(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pName) {
        String _Type = "jVar";
        String _Index = null;
        String _Value = "N/A";
        Field _f = null;
        // A trailing "(...)" is split off, for example "YERR(jVar)" gives the name "YERR"; a name
        // that starts with "(" has index 0 and is left whole.
        int _lastArray = pName.lastIndexOf("(");
        if (_lastArray > 0) {
            _Index = pName.substring(_lastArray + 1, pName.length() - 1);
            pName = pName.substring(0, _lastArray);
        }
        // The converted name is looked up as a declared field on this class first and, failing
        // that, on its direct superclass only.
        String _convertName = jSystem.convertNameVar(pName);
        try {
            Class _c = getClass();
            Exception _savexp = null;
            String _fieldType = ""; // field Type
            try {
                // Look for the field on the current class
                _f = _c.getDeclaredField(_convertName);
                _fieldType = _f.getType().getName();
            } catch (NoSuchFieldException e) {
                // Not on the current class, try to look on the parent
                // runtime
                _f = getClass().getSuperclass().getDeclaredField(_convertName);
                _fieldType = _f.getType().getName();
            }
            // long fields are read directly, and by default a field is treated as a jVar and shown
            // through toExternalString.
            if (_fieldType.equals("long")) {
                _Value = String.valueOf(_f.getLong(this));
            } else if (_fieldType.equals("String")) {
                _Value = (String) _f.get(this);
            } else if (_fieldType.equals("unknow")) {
                try {
                    _Value = ((jVar) _f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        _Value = (String) _f.get(this);

                    } catch (Exception ex) {
                        try {
                            _Value = String.valueOf(_f.getLong(this));
                        } catch (Exception ez) {
                        }
                    }
                }
            } else {
                _Value = ((jVar) _f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any lookup or cast failure, including a field on neither class, reports "N/A"
            // instead of throwing.
            _Value = "N/A";
        }
        return _Value;
    }

    /**
     * Returns pValue when the write succeeds and "! Failure !" when anything in the lookup or
     * write throws.
     */
    public String setVarValue(String pName, String pValue) {
        String _Type = "jVar";
        String _Index = null;
        String _Value = "N/A";
        Field _f = null;
        int _lastArray = pName.lastIndexOf("(");
        if (_lastArray > 0) {
            // Here the text inside the parentheses is the target type, for example "YERR(jVar)"
            // gives type "jVar" and name "YERR".
            _Type = pName.substring(_lastArray + 1, pName.length() - 1);
            pName = pName.substring(0, _lastArray);
        }
        String _convertName = jSystem.convertNameVar(pName);
        _Value = pValue;
        try {
            Class _c = getClass();
            Exception _savexp = null;
            try {
                // Look for the field on the current class
                _f = _c.getDeclaredField(_convertName);
            } catch (NoSuchFieldException e) {
                // Not on the current class, try to look on the parent runtime
                _f = getClass().getSuperclass().getDeclaredField(_convertName);
            }
            // "long" parses pValue, so non-numeric text lands in the catch and reports failure;
            // other types are stored through the field's existing jVar.
            if (_Type.equals("long")) {
                _f.setLong(this, Long.parseLong(pValue));
            } else if (_Type.equals("String")) {
                _f.set(this, pValue);
            } else {
                ((jVar) _f.get(this)).set(pValue);
            }
        } catch (Exception e) {
            _Value = "! Failure !";
        }
        return _Value;
    }

    @Override
    public void init(jSession pSession) {
        // call parent runtime init to execute special actions
        super.init(pSession);
        // A new instance gets fresh variables, while a cached one reuses its variables after
        // reset.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // operator for dynamic calls
    protected void GOSUB(int label) {
        // Dynamic calls check the call stack by default; CB is the path that skips the check.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean wantCheckStack) {
        int result = LABEL_NULL;
        if (wantCheckStack) {
            try {
                // If the stack check throws, the subroutine state is set to exit and the label is
                // forced to LABEL_EXIT, so nothing is dispatched.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main has a case; for any other label, result keeps its starting value, for example
        // GOSUB(lbl_INITIALISE) ends in check(LABEL_NULL).
        switch (label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the text used in the call-stack check; main and any unknown label give an empty
     * string.
     */
    private String getLabelName(int label) {
        String resultLabelName = "";
        if (label == lbl_READ_SC_WHT_ADJ_PARAM) {
            resultLabelName = "READ_SC_WHT_ADJ_PARAM";
        } else if (label == lbl_INITIALISE) {
            resultLabelName = "INITIALISE";
        }
        return resultLabelName;
    }

    /**
     * Field first, then the session cache under "SC.SccEntitlements", then a new component stored
     * in that cache; storing it there lets code reading that cache key see the names, values and
     * record set by this routine.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        } else {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
            if (SC_SccEntitlements == null) {
                // The value kept is what putComponentInCache returns, not the newly built object
                // directly.
                SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",
                        new component_SC_SccEntitlements_22_cl(getSession()));
            }
        }
        return SC_SccEntitlements;
    }

    /**
     * Same field, cache, create order as getSC_SccEntitlements, under the key "EB.DataAccess".
     */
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

    /**
     * Same field, cache, create order as getSC_SccEntitlements, under the key
     * "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                        new component_ST_CompanyCreation_22_cl(getSession()));
            }
        }
        return ST_CompanyCreation;
    }

    /**
     * Lists the cache keys used by the three component getters, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.SccEntitlements";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
        }
        return _componentList_;
    }

    // Create variables section
    public void create() {
        // Each temp gets a new jVar from the factory; this runs on first init and again after a
        // restart.
        _tmp_FN_SC_PROCESS_WHT_ADJ = jVarFactory.get();
        _tmp_FN_SC_ADJ_TXN_UPDATE_NAU = jVarFactory.get();
        _tmp_FN_SC_ADJ_TXN_UPDATE = jVarFactory.get();
        _tmp_FN_SC_WHT_INC_BASE = jVarFactory.get();
        _tmp_F_SC_ADJ_TXN_UPDATE = jVarFactory.get();
        _tmp_F_SC_PROCESS_WHT_ADJ = jVarFactory.get();
        _tmp_FN_SC_WHT_ADJ_CONCAT = jVarFactory.get();
        _tmp_F_SC_ADJ_TXN_UPDATE_NAU = jVarFactory.get();
        _tmp_F_ENTITLEMENT = jVarFactory.get();
        _tmp_F_SC_WHT_ADJ_CONCAT = jVarFactory.get();
        _tmp_F_SC_WHT_ADJ_PARAM = jVarFactory.get();
        _tmp_R_SC_WHT_ADJ_PARAM = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_FN_SC_WHT_ADJ_PARAM = jVarFactory.get();
        _tmp_F_SC_WHT_INC_BASE = jVarFactory.get();
        _tmp_FN_ENTITLEMENT = jVarFactory.get();
    }

    public void reset() {

        // Used instead of create when a cached instance is reused, so the existing jVar objects
        // are kept.
        _tmp_FN_SC_PROCESS_WHT_ADJ.reset();
        _tmp_FN_SC_ADJ_TXN_UPDATE_NAU.reset();
        _tmp_FN_SC_ADJ_TXN_UPDATE.reset();
        _tmp_FN_SC_WHT_INC_BASE.reset();
        _tmp_F_SC_ADJ_TXN_UPDATE.reset();
        _tmp_F_SC_PROCESS_WHT_ADJ.reset();
        _tmp_FN_SC_WHT_ADJ_CONCAT.reset();
        _tmp_F_SC_ADJ_TXN_UPDATE_NAU.reset();
        _tmp_F_ENTITLEMENT.reset();
        _tmp_F_SC_WHT_ADJ_CONCAT.reset();
        _tmp_F_SC_WHT_ADJ_PARAM.reset();
        _tmp_R_SC_WHT_ADJ_PARAM.reset();
        _YERR.reset();
        _tmp_FN_SC_WHT_ADJ_PARAM.reset();
        _tmp_F_SC_WHT_INC_BASE.reset();
        _tmp_FN_ENTITLEMENT.reset();
    }

    public void CLEAR() {
        // Also clears _file0001, which is inherited from the runtime base class, before clearing
        // every temp.
        _file0001.CLEAR();
        _tmp_FN_SC_PROCESS_WHT_ADJ.CLEAR();
        _tmp_FN_SC_ADJ_TXN_UPDATE_NAU.CLEAR();
        _tmp_FN_SC_ADJ_TXN_UPDATE.CLEAR();
        _tmp_FN_SC_WHT_INC_BASE.CLEAR();
        _tmp_F_SC_ADJ_TXN_UPDATE.CLEAR();
        _tmp_F_SC_PROCESS_WHT_ADJ.CLEAR();
        _tmp_FN_SC_WHT_ADJ_CONCAT.CLEAR();
        _tmp_F_SC_ADJ_TXN_UPDATE_NAU.CLEAR();
        _tmp_F_ENTITLEMENT.CLEAR();
        _tmp_F_SC_WHT_ADJ_CONCAT.CLEAR();
        _tmp_F_SC_WHT_ADJ_PARAM.CLEAR();
        _tmp_R_SC_WHT_ADJ_PARAM.CLEAR();
        _YERR.CLEAR();
        _tmp_FN_SC_WHT_ADJ_PARAM.CLEAR();
        _tmp_F_SC_WHT_INC_BASE.CLEAR();
        _tmp_FN_ENTITLEMENT.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, before the instance is put back in the session cache.
        _tmp_FN_SC_PROCESS_WHT_ADJ.release();
        _tmp_FN_SC_ADJ_TXN_UPDATE_NAU.release();
        _tmp_FN_SC_ADJ_TXN_UPDATE.release();
        _tmp_FN_SC_WHT_INC_BASE.release();
        _tmp_F_SC_ADJ_TXN_UPDATE.release();
        _tmp_F_SC_PROCESS_WHT_ADJ.release();
        _tmp_FN_SC_WHT_ADJ_CONCAT.release();
        _tmp_F_SC_ADJ_TXN_UPDATE_NAU.release();
        _tmp_F_ENTITLEMENT.release();
        _tmp_F_SC_WHT_ADJ_CONCAT.release();
        _tmp_F_SC_WHT_ADJ_PARAM.release();
        _tmp_R_SC_WHT_ADJ_PARAM.release();
        _YERR.release();
        _tmp_FN_SC_WHT_ADJ_PARAM.release();
        _tmp_F_SC_WHT_INC_BASE.release();
        _tmp_FN_ENTITLEMENT.release();
    }

    /**
     * Both getters return the same shared empty array, since the routine takes no parameters.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, matching the zero-argument rule in invoke.
        return new jVar[0];
    }

    /*
     * With method like getDataStrucureNames and getDataStrucureFields; we can handle datastructure. The runtime who interrogate the module should be define existing of datastructure :
     * if a runtime is Datastructure aware, with the bytecode we output extra information named "_h__i__d__d__e__n__fields_XX_YYY_ZZZ" witch store all the potentials datastructure.
     * To be full dynamic; we show all info available about dynamic name.
     */
    public jVar getDataStructureNames() {
        // Only public fields are seen, including inherited ones, and names are joined with the
        // field mark sFM.
        Class<?> clazz = getClass();
        StringBuilder dsNames = new StringBuilder();
        boolean firstField = true;
        for (Field f : clazz.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    dsNames.append(sFM);
                }
                firstField = false;
                // The prefix is stripped and underscores become dots, for example a field ending
                // in "_fields_A_B" yields "A.B".
                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        String dsStrName = dsName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Class<?> clazz = getClass();
            // Reverses the name mapping, "A.B" to "..._fields_A_B"; a missing field makes getField
            // throw, which is caught and yields an empty result.
            Field f = clazz.getField("_h__i__d__d__e__n__fields_" + dsStrName.replace('.', '_'));
            if (f != null) {
                // Read with a null target, so the field must be static and hold a String array;
                // its entries are joined with sFM.
                String[] f2 = (String[]) f.get(null);
                boolean firstField = true;
                for (String listField : f2) {
                    if (!firstField) {
                        ret.append(sFM);
                    }
                    firstField = false;
                    ret.append(listField);
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, and a new empty array is returned on each call.
        return new String[0];
    }

    /**
     * Path of the routine's source as reported to the runtime; the static twin returns the same
     * text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJUSTMENT.SERVICE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJUSTMENT.SERVICE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588021991153\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021991153\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
    }

    /**
     * The package and import names are fixed strings, each also offered through a static twin.
     */
    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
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
        // Returned as text rather than a boolean.
        return "false";
    }

    /**
     * SUBROUTINE SC.WHT.ADJUSTMENT.SERVICE.LOAD
     *
     * Purpose: WHT Adjustment Service Loading Routine
     */

}
