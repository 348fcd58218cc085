/*
 * Declares a record layout through the EB_Template component: an ID definition, four named fields,
 * then an audit position, with the I_COMMON insert run first to clear shared variables and set
 * numeric precision. The no-argument invoke runs main, routes errors and label results, releases
 * variables, restores the session precision and caches the instance in the session. INSTANCE then
 * hands back that cached object, whose init resets variables instead of recreating them.
 * Reflection-based helpers read and write variables by name, and static metadata methods describe
 * the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * jRunTime structure for PRM.SWIFTRESPONSE.FIELDS Build : 1588021646548
 */
public class PRM_SWIFTRESPONSE_FIELDS_cl extends jRunTime {

    /**
     * Filled lazily by getPP_SwiftOutService; main never calls that getter.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

    /**
     * Filled lazily by getEB_Template, which every table-definition call in main goes through.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Polled by keepMoving; because keepMoving blocks its caller, only a call to stopMoving from
     * another thread lets it return.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so shared by every instance; both getParamList variants fill it with the same empty
     * array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Negative codes are control results passed to check; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks, sleeping 200 ms per move call, until _inMove_ is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while ((_inMove_)) {
            move();
        }

        return;
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread alone does not end
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

        return;
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    protected int main() {

        _l(39, true);
        // Runs before any definition so the PASSED variables are cleared and precision is set
        // first.
        INSERT__I__COMMON();

        _l(40, true);
        INSERT__I__EQUATE();

        _l(45);
        // The attribute string is field-mark-joined as an empty first attribute, then "255", then
        // "A".
        getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A"));

        _l(47);
        getEB_Template().TableAddfielddefinition("CompanyID", "3", "A", "");

        _l(48);
        getEB_Template().TableAddfielddefinition("SendersReference", "16", "A", "");

        _l(49);
        getEB_Template().TableAddfielddefinition("MessageContent", "218", "A", "");

        _l(50);
        // "TIME" followed by three field marks puts the mask in the fourth attribute, with the
        // second and third left empty.
        getEB_Template().TableAddfielddefinition("ReceivedDateTime", "17",
                op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "");

        _l(52);
        // Comes after every field definition in main.
        getEB_Template().TableSetauditposition();

        _l(54, 257);
        // A LABEL_NULL result makes invoke call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PRM.SWIFTRESPONSE.FIELDS has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException x) {
                invokeRestart("PRM_SWIFTRESPONSE_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runTime = null;
        // The cache key is the class name, the same key stack stores under.
        runTime = (jRunTime) session.getRuntimeCache("PRM_SWIFTRESPONSE_FIELDS_cl");
        if (runTime == null) {
            runTime = new PRM_SWIFTRESPONSE_FIELDS_cl();
        }
        runTime.init(session);
        return runTime;
    }

    public void stack(final PRM_SWIFTRESPONSE_FIELDS_cl PRM_SWIFTRESPONSE_FIELDS_cl) {
        // _NeedInitialise_ turns false only when the session accepts the instance into its cache.
        if (session.setRuntimeCache("PRM_SWIFTRESPONSE_FIELDS_cl", PRM_SWIFTRESPONSE_FIELDS_cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        Exception _Sys_Exception = null;
        // The precision is saved because PRECISION in INSERT__I__COMMON changes it; it is restored
        // after the run.
        int _localPrecision_ = this.session.getPrecision();
        int res = 0;
        invokeStart("PRM_SWIFTRESPONSE_FIELDS_cl", false, new jVar[]{});
        try {
            res = main();
        }

        catch (JBCCatchableException e) {
            try {
                // The caught exception is kept only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. A catchable exception thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Exception = e;
                }

            } catch (JBCCatchableException e1) {
                _Sys_Exception = e1;
            }

        }

        // A positive result is a label to continue at through CB; zero or negative goes to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        // Cleanup, precision restore and caching all run before any kept exception is rethrown.
        release();
        invokeStop("PRM_SWIFTRESPONSE_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(_localPrecision_);
        stack(this);
        if (_Sys_Exception != null) {
            throw(JBCCatchableException) _Sys_Exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PRM.SWIFTRESPONSE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PRM.SWIFTRESPONSE.FIELDS";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Each entry is the variable name with its type in parentheses, the form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

        }
        return _varList_;
    }

    /**
     * Example: "PASSED.NO(jVar)" has its last '(' at index 9, giving name "PASSED.NO" and suffix
     * "jVar". The name is converted by jSystem.convertNameVar and looked up on this class, then on
     * the direct superclass. The found field's Java type name then replaces the suffix, so the
     * branch is chosen by the field's type. Any failure yields "N/A".
     */
    public String getVarValue(final String varName) {
        java.lang.reflect.Field publicAttribute = null;
        String value = "";
        String varName2 = varName;
        String varType = "jVar";

        final int last = varName.lastIndexOf("(");
        // A '(' at index 0, or none, leaves the whole string as the name.
        if (last > 0) {
            final String values = varName.substring(last + 1, varName.length() - 1);
            varType = values;
            varName2 = varName.substring(0, last);

        }
        final String name = jSystem.convertNameVar(varName2);

        try {
            try {
                publicAttribute = this.getClass().getDeclaredField(name);
                varType = publicAttribute.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Field declared in the superclass?
                publicAttribute = this.getClass().getSuperclass().getDeclaredField(name);
                varType = publicAttribute.getType().getName();
            }

            if (varType.equals("long")) {
                value = String.valueOf(((Long) publicAttribute.get(this)).longValue());
            } else if (varType.equals("String")) {
                value = (String) publicAttribute.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    value = ((jVar) publicAttribute.get(this)).toExternalString();
                } catch (Exception e4) {
                    try {
                        value = (String) publicAttribute.get(this);
                    } catch (Exception e5) {
                        try {
                            value = String.valueOf(((Long) publicAttribute.get(this)).longValue());
                        } catch (Exception e6) {
                            value = "N/A";

                        }
                    }
                }
            } else {
                value = ((jVar) publicAttribute.get(this)).toExternalString();
            }

        } catch (Exception e) {
            value = "N/A";
        }

        return value;
    }

    /**
     * Unlike getVarValue, the parenthesised suffix itself picks the branch. "long" parses the
     * value and sets a primitive long field, "String" assigns the field, and anything else updates
     * the existing jVar in place. Any failure returns "! Failure !" instead of throwing.
     */
    public String setVarValue(final String varName, final String varValue) {

        java.lang.reflect.Field publicAttribute = null;
        String varType = "jVar";
        String varName2 = varName;
        final int last = varName.lastIndexOf("(");
        if (last > 0) {
            final String types = varName.substring(last + 1, varName.length() - 1);
            varType = types;
            varName2 = varName.substring(0, last);
        }
        final String name = jSystem.convertNameVar(varName2);

        try {
            try {

                publicAttribute = this.getClass().getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                // Field declared in the superclass?
                publicAttribute = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (varType.equals("long")) {
                publicAttribute.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                publicAttribute.set(this, varValue);
            } else {
                final jVar var = (jVar) publicAttribute.get(this);
                var.set(varValue);

            }
            return varValue;
        } catch (Exception e1) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Bound only once per instance, from the named common GLOBUS1; later runs reuse the same
        // jVar.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);

        }

        _l(260, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    @Override
    public void init(final jSession currentSession) {
        super.init(currentSession);

        if (_NeedInitialise_) {

            create();
        } else {
            reset();
        }

    }

    /**
     * Lookup order is this field, then the session's component cache, then a new instance stored
     * in that cache under "PP.SwiftOutService". The component is therefore shared by every routine
     * in the session that uses the key.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }

        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");

        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }

        return PP_SwiftOutService;
    }

    /**
     * Same lookup order as getPP_SwiftOutService, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.SwiftOutService";
            _componentList_[1] = "EB.Template";

        }

        return _componentList_;
    }

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

    }

    public void reset() {

        _PASSED_CHAR.reset();
        _PASSED_NO.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();

    }

    /**
     * Called at the end of every no-argument invoke, before the instance is cached.
     */
    public void release() {

        _PASSED_CHAR.release();
        _PASSED_NO.release();

    }

    protected void GOSUB(final int lblcode) {
        GOSUB(lblcode, true);
    }

    /**
     * When check is true, a failing checkCallStack turns the call into LABEL_EXIT and records that
     * state on the session. Any label other than main dispatches nothing and just passes localRes
     * to check.
     */
    protected void GOSUB(final int lblcode, final boolean check) {
        int localRes = LABEL_NULL;
        int label = lblcode;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                localRes = LABEL_EXIT;
                label = LABEL_EXIT;
            }

        }

        switch (label) {

            case main:
                localRes = main();
                break;
            default :
                break;

        }

        check(localRes);

        return;

    }

    /**
     * Continues at a label returned by main without the call-stack check.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
        return;
    }

    /**
     * No label has a name here, so every code maps to "".
     */
    private String getLabelName(final int lblcode) {
        switch (lblcode) {

            default :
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

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. It returns an empty jVar when no field
     * matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstElem = true;
        for (Field currField : this.getClass().getFields()) {
            if (currField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstElem)
                    result.append(sFM);
                firstElem = false;
                result.append(currField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Dots in the name become underscores to find a static String[] field, which is read with
     * get(null). Its entries are joined with sFM. Any failure, including no such field, returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(final Object dsName) {
        String searchedName = dsName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field currField = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedName.replace('.', '_'));

            if (currField != null) {
                boolean firstElem = true;
                for (String str : (String[]) currField.get(null)) {
                    if (!firstElem)
                        result.append(sFM);
                    firstElem = false;
                    result.append(str);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PRM.SWIFTRESPONSE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PRM.SWIFTRESPONSE.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588021646548\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021646548\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic() {
        return "PP.SwiftOutService";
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
