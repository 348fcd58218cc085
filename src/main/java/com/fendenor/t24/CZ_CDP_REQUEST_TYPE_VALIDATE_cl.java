/*
 * Validates a request-type record by checking four of its fields against the request type. For
 * each rule it breaks, it points the error at a field, sets an error text key and stores an end
 * error. invoke runs main, which calls lbl_PROCESS. It then releases the working variables,
 * restores the session precision and stores the instance in the session cache, so INSTANCE can
 * reuse it by resetting rather than recreating its variables. Components are looked up by name in
 * the session's component cache on first use and created there when absent. Reflection helpers
 * read and write the four working variables by name.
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

public class CZ_CDP_REQUEST_TYPE_VALIDATE_cl extends jRunTime {
    /**
     * Each component field stays null until its getter first runs; after that the getter returns
     * the field directly.
     */
    public component_CZ_Framework_17_cl CZ_Framework = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array; the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables: create builds them, reset clears them for a reused instance, and release
     * runs after each invoke.
     */
    public jVar _INCL_HIST;
    public jVar _EXP_DAYS;
    public jVar _DELNK_PTY_RLN_API;
    public jVar _REQ_TYPE;
    /**
     * Negative codes are control results and non-negative ones select labels; LABEL_NULL is the
     * normal fall-through result.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared by
     * stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving simply checks its flag again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        _l(40, 180);
        // Any result other than LABEL_NULL goes straight back to invoke, which sends positive
        // values to CB and others to check.
        this._Sys_PostGlobus = lbl_PROCESS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        _l(42, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Cross-checks expiry days, include-history and delink flags against the request type
    protected int lbl_PROCESS() {
        _l(47);
        set(this._INCL_HIST, "");
        _l(48);
        jVar jvar = this._EXP_DAYS;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        // The returned component is discarded; the call only makes sure CZ.Framework is cached
        // before its static field-position constant is read.
        getCZ_Framework();
        set(jvar, eb_SystemTables.getRNew(Integer.valueOf(component_CZ_Framework_17_cl._CdpRequestType_ExpiryDays)));
        _l(49);
        jVar jvar2 = this._REQ_TYPE;
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getCZ_Framework();
        set(jvar2, eb_SystemTables2.getRNew(Integer.valueOf(component_CZ_Framework_17_cl._CdpRequestType_RequestType)));
        _l(50);
        jVar jvar3 = this._INCL_HIST;
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getCZ_Framework();
        set(jvar3, eb_SystemTables3.getRNew(Integer.valueOf(component_CZ_Framework_17_cl._CdpRequestType_IncludeHistory)));
        _l(51);
        jVar jvar4 = this._DELNK_PTY_RLN_API;
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getCZ_Framework();
        set(jvar4, eb_SystemTables4.getRNew(Integer.valueOf(component_CZ_Framework_17_cl._CdpRequestType_DelinkPtyRlnApi)));
        _l(52);
        // Rule 1: ERASURE requests must leave expiry days empty. For example, EXP_DAYS "30" with
        // REQ_TYPE "ERASURE" raises CZ-EXPIRY.DAYS.NOT.ALLOWED on the expiry days field.
        if (boolVal(op_and(op_ne(this._EXP_DAYS, ""), op_equal(this._REQ_TYPE, "ERASURE")))) {
            _l(53);
            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
            getCZ_Framework();
            // StoreEndError takes no arguments, so the target field (setAf) and message (setEtext)
            // must be placed on the system-tables component before it is called.
            eb_SystemTables5.setAf(component_CZ_Framework_17_cl._CdpRequestType_ExpiryDays);
            _l(54);
            getEB_SystemTables().setEtext("CZ-EXPIRY.DAYS.NOT.ALLOWED");
            _l(55);
            // No rule returns early, so every later rule still runs and one record can collect
            // several errors.
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(56);
        _l(58);
        // Rule 2 mirrors rule 1: every other type needs expiry days. Together they require expiry
        // days to be filled exactly when the type is not ERASURE; for example, EXP_DAYS "" with
        // REQ_TYPE "SAR" raises the mandatory-input error.
        if (boolVal(op_and(op_equal(this._EXP_DAYS, ""), op_ne(this._REQ_TYPE, "ERASURE")))) {
            _l(59);
            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
            getCZ_Framework();
            eb_SystemTables6.setAf(component_CZ_Framework_17_cl._CdpRequestType_ExpiryDays);
            _l(60);
            getEB_SystemTables().setEtext("CZ-INPUT.MANDATORY.FOR.EXPIRY.DAYS");
            _l(61);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(62);
        _l(65);
        // Rule 3: include history may only be set for SAR or PORTABILITY. For example, INCL_HIST 1
        // with REQ_TYPE "ERASURE" raises an error, while the same value with "SAR" passes.
        if (boolVal(op_and(op_and(jVarFactory.get(this._INCL_HIST), op_ne(this._REQ_TYPE, "SAR")), op_ne(this._REQ_TYPE, "PORTABILITY")))) {
            _l(66);
            component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
            getCZ_Framework();
            eb_SystemTables7.setAf(component_CZ_Framework_17_cl._CdpRequestType_IncludeHistory);
            _l(67);
            getEB_SystemTables().setEtext("CZ-INPUT.NOT.ALLOWED.FOR.REQUEST.TYPE");
            _l(68);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(69);
        _l(71);
        // Rule 4: the delink flag is only allowed for ERASURE. It shares its error text with rule
        // 3, and the field set through setAf tells them apart.
        if (boolVal(op_and(this._DELNK_PTY_RLN_API, op_ne(this._REQ_TYPE, "ERASURE")))) {
            _l(72);
            component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
            getCZ_Framework();
            eb_SystemTables8.setAf(component_CZ_Framework_17_cl._CdpRequestType_DelinkPtyRlnApi);
            _l(73);
            getEB_SystemTables().setEtext("CZ-INPUT.NOT.ALLOWED.FOR.REQUEST.TYPE");
            _l(74);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(75);
        _l(76, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // the run starts.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CZ.CDP.REQUEST.TYPE.VALIDATE has 0 arguments ");
        }
        // A NeedRestartException signals a restart, clears the restart flag and rebuilds the
        // variables with create before running again. The loop ends only when invoke() returns or
        // throws some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CZ_CDP_REQUEST_TYPE_VALIDATE_cl", false, new jVar[0]);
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
        jRunTime cache = session.getRuntimeCache("CZ_CDP_REQUEST_TYPE_VALIDATE_cl");
        if (cache == null) {
            cache = new CZ_CDP_REQUEST_TYPE_VALIDATE_cl();
        }
        cache.init(session);
        return cache;
    }

    public void stack(CZ_CDP_REQUEST_TYPE_VALIDATE_cl run) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
        // resets rather than recreates the variables.
        if (this.session.setRuntimeCache("CZ_CDP_REQUEST_TYPE_VALIDATE_cl", run)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved here and restored after the run, so the caller gets back the precision it had.
        int prec = this.session.getPrecision();
        invokeStart("CZ_CDP_REQUEST_TYPE_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException _Error = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e2) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Error = e2;
                }
            } catch (JBCCatchableException e3) {
                _Error = e3;
            }
        }
        // ret stays 0 when main threw. Only a positive result is treated as a label to continue at
        // through CB.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        // Release, stop notice, precision restore and caching all run before any stored error is
        // rethrown.
        release();
        invokeStop("CZ_CDP_REQUEST_TYPE_VALIDATE_cl", false, new jVar[0]);
        this.session.setPrecision(prec);
        stack(this);
        if (_Error == null) {
            return this._Sys_RetRoutine;
        }
        throw _Error;
    }

    public String getBASICName() {
        return "CZ.CDP.REQUEST.TYPE.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "CZ.CDP.REQUEST.TYPE.VALIDATE";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    /**
     * Names use dotted form with a type suffix in parentheses, the format getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[4];
            this._varList_[0] = "DELNK.PTY.RLN.API(jVar)";
            this._varList_[1] = "EXP.DAYS(jVar)";
            this._varList_[2] = "INCL.HIST(jVar)";
            this._varList_[3] = "REQ.TYPE(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String var) {
        String varName;
        String typ = "jVar";
        // For "EXP.DAYS(jVar)" kt is 8, so varName is "EXP.DAYS"; a name without parentheses is
        // used whole.
        int kt = var.lastIndexOf("(");
        if (kt > 0) {
            String typ2 = var.substring(kt + 1, var.length() - 1);
            varName = var.substring(0, kt);
        } else {
            varName = var;
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field tmpField = null;
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                tmpField = ((Object) this).getClass().getDeclaredField(varName2);
                typ = tmpField.getType().getName();
            } catch (NoSuchFieldException e) {
                tmpField = ((Object) this).getClass().getSuperclass().getDeclaredField(varName2);
                typ = tmpField.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name, not the suffix; names
            // not matched fall to the final branch, which reads the field as a jVar.
            if (typ.equals("long")) {
                return String.valueOf(((Long) tmpField.get(this)).longValue());
            }
            if (typ.equals("String")) {
                return (String) tmpField.get(this);
            }
            if (typ.equals("unknow")) {
                try {
                    return ((jVar) tmpField.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) tmpField.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long) tmpField.get(this)).longValue());
                        } catch (Exception e4) {
                        }
                    }
                }
            } else {
                return ((jVar) tmpField.get(this)).toExternalString();
            }
        } catch (Exception e5) {
        }
        // Reached when the lookup or a cast fails, or when every "unknow" attempt fails.
        return "N/A";
    }

    public String setVarValue(String var, String value) {
        String varName;
        String typ = "jVar";
        int kt = var.lastIndexOf("(");
        if (kt > 0) {
            // Unlike getVarValue, the suffix in the name picks the branch here, defaulting to jVar
            // when there is none.
            typ = var.substring(kt + 1, var.length() - 1);
            varName = var.substring(0, kt);
        } else {
            varName = var;
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field tmpField = null;
            try {
                tmpField = ((Object) this).getClass().getDeclaredField(varName2);
            } catch (NoSuchFieldException e) {
                tmpField = ((Object) this).getClass().getSuperclass().getDeclaredField(varName2);
            }
            if (typ.equals("long")) {
                tmpField.setLong(this, Long.parseLong(value));
                return value;
            } else if (typ.equals("String")) {
                tmpField.set(this, value);
                return value;
            } else {
                ((jVar) tmpField.get(this)).set(value);
                return value;
            }
        } catch (Exception e2) {
            // Any failure, such as an unknown field or an unparsable long, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // Superclass setup runs first; then a fresh instance gets create and a reused one gets
        // reset.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Three-step lookup: the cached field, then the session component cache under "CZ.Framework",
     * then a new component stored in that cache. The other getters follow the same pattern with
     * their own keys.
     */
    private component_CZ_Framework_17_cl getCZ_Framework() {
        if (this.CZ_Framework != null) {
            return this.CZ_Framework;
        }
        this.CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
        if (this.CZ_Framework == null) {
            this.CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
        }
        return this.CZ_Framework;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

    public String[] getComponentList() {
        // Entries use the same names as the component cache keys in the getters.
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "CZ.Framework";
            this._componentList_[1] = "EB.ErrorProcessing";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "EB.Template";
        }
        return this._componentList_;
    }

    public void create() {
        this._INCL_HIST = jVarFactory.get();
        this._EXP_DAYS = jVarFactory.get();
        this._DELNK_PTY_RLN_API = jVarFactory.get();
        this._REQ_TYPE = jVarFactory.get();
    }

    /**
     * Clears the existing variable objects instead of allocating new ones, which is why init uses
     * it for cached instances.
     */
    public void reset() {
        this._INCL_HIST.reset();
        this._EXP_DAYS.reset();
        this._DELNK_PTY_RLN_API.reset();
        this._REQ_TYPE.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._INCL_HIST.CLEAR();
        this._EXP_DAYS.CLEAR();
        this._DELNK_PTY_RLN_API.CLEAR();
        this._REQ_TYPE.CLEAR();
    }

    public void release() {
        this._INCL_HIST.release();
        this._EXP_DAYS.release();
        this._DELNK_PTY_RLN_API.release();
        this._REQ_TYPE.release();
    }

    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    /**
     * With update_calls true, the label is recorded through checkCallStack. If that fails, the
     * session state is set to LABEL_EXIT and the result becomes -3.
     */
    protected void GOSUB(int sub, boolean update_calls) {
        int rt = -1;
        if (update_calls) {
            try {
                checkCallStack("-gs:" + getLabelName(sub));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                sub = -3;
                rt = -3;
            }
        }
        // Only label 0 dispatches, to main. Any other label leaves rt at -1 (or -3 after a
        // call-stack failure) for check.
        switch (sub) {
            case 0:
                rt = main();
                break;
        }
        check(rt);
    }

    protected void CB(int sub) {
        // Dispatches like GOSUB but skips the call-stack update; invoke uses it for positive
        // results.
        GOSUB(sub, false);
    }

    private String getLabelName(int lab) {
        // Only label 1 has a name, so the call-stack entry for it reads "-gs:PROCESS".
        switch (lab) {
            case 1:
                return "PROCESS";
            default:
                return "";
        }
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

    // Lists the data structures declared through the hidden-fields naming convention, field-mark separated
    public jVar getDataStructureNames() {
        String result = "";
        boolean isFirst = true;
        // getFields returns only public fields, including inherited public ones.
        for (Field field : ((Object) this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    // Separators go only between names, so a single match has no field mark.
                    result = result + sFM;
                }
                isFirst = false;
                // For example, a field named "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
                result = result + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(result);
    }

    public jVar getDataStructureFields(Object name) {
        String result = "";
        String structName = name.toString();
        try {
            // Reverses the naming rule: dots in the requested name become underscores before the
            // public field is looked up.
            Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                boolean isFirst = true;
                // The field is read with a null receiver, so it must be a static String[]. Any
                // lookup or cast failure leaves the result empty.
                for (String fieldName : (String[]) field.get((Object) null)) {
                    if (!isFirst) {
                        result = result + sFM;
                    }
                    isFirst = false;
                    result = result + fieldName;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result);
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.TYPE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.REQUEST.TYPE.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588019118599\t27 Apr 2020 20:25:18\tt24integ-01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019118599\t27 Apr 2020 20:25:18\tt24integ-01\t3";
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
