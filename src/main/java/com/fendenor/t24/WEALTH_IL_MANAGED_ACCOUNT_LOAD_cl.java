/*
 * Runs a check of whether the current company's application list contains "SC", and, when the
 * resulting product flag is true, stores the managed-account file name and blanks the file and
 * record values in the shared EW.InitialLoad component. Callers get an instance through INSTANCE
 * and then call invoke, which runs main. main calls the label methods in the order CHECK_PRODUCT,
 * INITIALISE, OPEN_FILES, and each returns LABEL_NULL to let the next step run. Data shared with
 * other routines sits in four components that are looked up lazily by name in the session's
 * component cache. After a run the instance is handed back to the session cache, so a later
 * INSTANCE call resets its variables instead of recreating them.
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
 * Holds one managed variable, _COMP_POS, plus lazily resolved component references; its life cycle
 * per call is init, then invoke (main, release, stack), then init again on reuse.
 */
public class WEALTH_IL_MANAGED_ACCOUNT_LOAD_cl extends jRunTime {

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

// Un-Managed Variables
    private boolean _inMove_ = false;
    /**
     * _NeedInitialise_ chooses between create and reset in init; stack sets it to false once the
     * session accepts this instance into its cache.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
     * interrupt during a sleep is ignored and the loop simply continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative constants are control results returned by label methods, where LABEL_NULL means
     * carry on; non-negative ones are label indexes understood by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_PRODUCT = 3;

    protected int main() {
// [39:180]
        _l(39, 180);
        // Every label call is followed by the same test: any result other than LABEL_NULL is
        // passed straight up to invoke, which treats a positive value as a label to dispatch.
        _Sys_PostGlobus = lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
// [41]
        _l(41);
        // INITIALISE and OPEN_FILES run only when the flag just set by CHECK_PRODUCT reads as
        // true, so with "SC" absent the component's file name and record values stay as they were.
        if (boolVal(getEW_InitialLoad().getProductFlag())) {
// [42:180]
            _l(42, 180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
// [43:180]
            _l(43, 180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
// [44]
        _l(44);
// [46:257]
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_PRODUCT() {
// [52]
        _l(52);
// product flag is set when "SC" is among the company's applications
        switch (LOCATE("SC", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3)) {
            case 0: {
// [53]
                _l(53);
                getEW_InitialLoad().setProductFlag(1);
                break;
            }
            case 1: {
// [54]
                _l(54);
// [55]
                _l(55);
                getEW_InitialLoad().setProductFlag(0);
                break;
            }
            default:
                break;
        }
// [56]
        _l(56);
// RETURN
// [58:257]
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
// [64]
        _l(64);
        // The file name goes into the shared component, and the file and record values are blanked
        // to empty strings, so any routine reading EW.InitialLoad in this session sees these
        // values.
        getEW_InitialLoad().setFnManagedAccount("F.MANAGED.ACCOUNT");
// [65]
        _l(65);
        getEW_InitialLoad().setFManagedAccount("");
// [66]
        _l(66);
        getEW_InitialLoad().setRManagedAccount("");
// RETURN
// [68:257]
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Holds no steps and returns LABEL_NULL at once, so main carries on to its end after this
     * call.
     */
    protected int lbl_OPEN_FILES() {
// [75:257]
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _arguments) {
        // Any argument at all is rejected, because the routine takes none.
        if (_arguments.length != 0) {
// Wrong number of arguments.
            throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.MANAGED.ACCOUNT.LOAD has 0 arguments ");
        }
        // On NeedRestartException the runtime is notified, the restart flag is cleared and create
        // gives fresh variables before invoke() runs again; the loop ends only by a return or by a
        // different exception.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException __e__) {
                invokeRestart("WEALTH_IL_MANAGED_ACCOUNT_LOAD_cl", false, new jVar[0]);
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
        jRunTime _res_ = null;
        _res_ = pSession.getRuntimeCache("WEALTH_IL_MANAGED_ACCOUNT_LOAD_cl");
        if (_res_ == null) {
            _res_ = new WEALTH_IL_MANAGED_ACCOUNT_LOAD_cl();
        }
        _res_.init(pSession);
        return _res_;
    }

    public void stack(WEALTH_IL_MANAGED_ACCOUNT_LOAD_cl pRuntime) {
        if (session.setRuntimeCache("WEALTH_IL_MANAGED_ACCOUNT_LOAD_cl", pRuntime) == true) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a change made during
        // main does not leak to the caller.
        int currentPrecision = session.getPrecision();
        invokeStart("WEALTH_IL_MANAGED_ACCOUNT_LOAD_cl", false, new jVar[0]);
        JBCCatchableException _e_ = null;
        int res = 0;
        try {
            res = main();
        }
        catch (JBCCatchableException e1) {
            try {
                // When main throws, lbl_CATCH__ERROR decides the outcome: a result of
                // Integer.MIN_VALUE keeps the first exception for rethrow, and an exception thrown
                // by the handler replaces it; any other result swallows the error and leaves res
                // at 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e_ = e1;
                }
            }
            catch (JBCCatchableException e2) {
                _e_ = e2;
            }
        }
        // A positive res is taken as a label index and dispatched through CB with no call-stack
        // check; zero or a negative control code goes to check.
        if (res > 0) {
            CB(res);
        }
        else {
            check(res);
        }
        release();
        invokeStop("WEALTH_IL_MANAGED_ACCOUNT_LOAD_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        // Cleanup, precision restore and caching all happen before the stored exception is
        // rethrown, so a failed run still returns this instance to the session cache.
        stack(this);
        if (_e_ != null) {
            throw _e_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "WEALTH.IL.MANAGED.ACCOUNT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "WEALTH.IL.MANAGED.ACCOUNT.LOAD";
    }

    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }

    public String[] getVarList() {
        // Built once per instance; each entry is a variable name with its type in parentheses, the
        // form getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "COMP.POS(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String _varName_) {
        // A name such as "COMP.POS(jVar)" splits at the last "(" into the name "COMP.POS" and the
        // type "jVar"; a "(" at index 0 or none at all leaves the whole string as the name.
        int _varType_Idx_ = _varName_.lastIndexOf("(");
        String _varType_ = "jVar";
        if (_varType_Idx_ > 0) {
            _varType_ = _varName_.substring(_varType_Idx_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _varType_Idx_);
        }
        String _varCName_ = jSystem.convertNameVar(_varName_);
        try {
            Class<?> _c_ = this.getClass();
            Field _field_ = null;
            String _type_ = null;
            try {
                // The field is looked up first on this class and then on the direct superclass; a
                // miss in both throws into the outer catch, which returns "N/A".
                _field_ = _c_.getDeclaredField(_varCName_);
                _type_ = _field_.getType().getName();
            }
            catch (NoSuchFieldException _noSuchfield_) {
                _c_ = this.getClass().getSuperclass();
                _field_ = _c_.getDeclaredField(_varCName_);
                _type_ = _field_.getType().getName();
            }
            // The branch chosen here depends on the Java type name of the field found, not on the
            // suffix parsed above; a jVar field falls to the final else and is shown through
            // toExternalString.
            if (_type_.equals("long"))
                return String.valueOf(_field_.getLong(this));
            else if (_type_.equals("String")) {
                return (String) _field_.get(this);
            }
            else if (_type_.equals("unknow")) {
                try {
                    return ((jVar) (_field_.get(this))).toExternalString();
                }
                catch (Exception _execp_) {
                    try {
                        return (String) _field_.get(this);
                    }
                    catch (Exception _execp2_) {
                        try {
                            return String.valueOf(((Long) _field_.get(this)).longValue());
                        }
                        catch (Exception _execp3_) {
                        }
                    }
                }
            }
            else
                return ((jVar) (_field_.get(this))).toExternalString();
        }
        catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String _varName_, String _varValue_) {
        int _varType_Idx_ = _varName_.lastIndexOf("(");
        String _type_ = "jVar";
        // The suffix parsed here does choose the branch: "long" parses the text with
        // Long.parseLong, "String" stores it as given, and any other type calls set on the
        // existing jVar.
        if (_varType_Idx_ > 0) {
            _type_ = _varName_.substring(_varType_Idx_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _varType_Idx_);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        Class<?> _c_ = this.getClass();
        Field _field_ = null;
        try {
            try {
                _field_ = _c_.getDeclaredField(_varName_);
            }
            catch (NoSuchFieldException _noSuchfield_) {
                _c_ = this.getClass().getSuperclass();
                _field_ = _c_.getDeclaredField(_varName_);
            }
            if (_type_.equals("long")) {
                _field_.setLong(this, Long.parseLong(_varValue_));
                return _varValue_;
            }
            else if (_type_.equals("String")) {
                _field_.set(this, (Object)_varValue_);
                return _varValue_;
            }
            else {
                ((jVar) _field_.get(this)).set(_varValue_);
            }
        }
        catch (Exception ex) {
            // Any failure, such as an unknown name or text that Long.parseLong rejects, returns "!
            // Failure !" instead of throwing.
            return "! Failure !";
        }
        return _varValue_;
    }

    @Override
    public void init(jSession pSession) {
        // super.init runs first so that the session is attached before create or reset touches the
        // variables.
        super.init(pSession);
        if (_NeedInitialise_ == true) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Each component getter checks its field first, then the session's component cache under a
     * dotted key, and otherwise builds the component and keeps whatever putComponentInCache
     * returns, so routines in one session asking for the same key share an instance.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
        if (EW_InitialLoad != null) {
            return EW_InitialLoad;
        }
        EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
        if (EW_InitialLoad == null) {
            EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
        }
        return EW_InitialLoad;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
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

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "EW.InitialLoad";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";

        }
        return _componentList_;
    }

// Managed Variables
    public jVar _COMP_POS;

    /**
     * Variables are not set up here; init calls create or reset once a session is attached.
     */
    public WEALTH_IL_MANAGED_ACCOUNT_LOAD_cl() {
    }

    public void create() {
        _COMP_POS = jVarFactory.get();
    }

    public void reset() {
        // reset reuses the jVar already allocated by create, so it relies on create having run
        // earlier on this instance.
        _COMP_POS.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _COMP_POS.CLEAR();
    }

    public void release() {
        // Runs at the end of every invoke; the next init reaches reset because stack will have
        // cleared _NeedInitialise_.
        _COMP_POS.release();
    }

    protected void GOSUB(int _labelIdx_) {
        GOSUB(_labelIdx_, true);
    }

    protected void GOSUB(int _labelIdx_, boolean _checkStack_) {
        int _res_ = LABEL_NULL;
        if (_checkStack_) {
            try {
                // The stack check is keyed by "-gs:" plus the label name; if it throws, the
                // session's subroutine state is set to LABEL_EXIT and that code is handed to check
                // in place of running the label.
                checkCallStack("-gs:" + getLabelName(_labelIdx_));
            }
            catch (Exception _ex_) {
                session.setStateSubroutine(LABEL_EXIT);
// we need to stop there
                _labelIdx_ = LABEL_EXIT;
                _res_ = LABEL_EXIT;
            }
        }
        // Only main has a case here, so any other index, including the three label indexes, ends
        // with check(LABEL_NULL).
        switch (_labelIdx_) {
            case main:
                _res_ = main();
                break;
            default:
                break;
        }
// res gives the return address
        check(_res_);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check, which is the form invoke uses for
     * positive results from main.
     */
    protected void CB(int _labelIdx_) {
        GOSUB(_labelIdx_, false);
    }

    private String getLabelName(int _labelIdx_) {
        // main and any unknown index both give an empty name.
        String _labelName_ = "";
        if (_labelIdx_ == lbl_OPEN_FILES)
            _labelName_ = "OPEN_FILES";
        if (_labelIdx_ == lbl_INITIALISE)
            _labelName_ = "INITIALISE";
        if (_labelIdx_ == lbl_CHECK_PRODUCT)
            _labelName_ = "CHECK_PRODUCT";
        return _labelName_;
    }

    /**
     * Static, so every instance and the static accessor share one empty array that is created on
     * first use.
     */
    private static String[] _paramList_ = null;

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

    public jVar getDataStructureNames() {
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields) {
            // Public fields with this prefix, inherited ones included, name data structures:
            // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM; with no
            // match the result is an empty string.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(final Object dataStructureName) {
        String field = dataStructureName.toString();
        java.lang.StringBuilder result = new java.lang.StringBuilder();
        try {
            // Maps the name back by turning '.' into '_', and reads the field with get(null), so
            // it has to be a static String array; a missing field or any other error leaves the
            // result empty.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String elem : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(elem);
                }
            }
        }
        catch (java.lang.Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MANAGED.ACCOUNT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MANAGED.ACCOUNT.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019575191\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019575191\t27 Apr 2020 20:32:55\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EW.InitialLoad";
    }

    public static String getPackageBasicStatic() {
        return "EW.InitialLoad";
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
