/*
 * Runs a routine that, when the "AA" product code is reported as installed in the current company,
 * builds one space-separated command from fixed attribute pairs plus the current ID.NEW value and
 * passes it to EB.SET.NEXT.TASK. If the product is not reported as installed, it returns without
 * building anything. invoke() drives each run: it saves the session precision, calls main(),
 * routes the result to check or CB, releases the working variables, restores the precision and
 * offers this instance back to the session cache through stack. INSTANCE and init decide whether
 * cached variables are created fresh or only reset. In unit-test sessions, both external calls go
 * to session stubs.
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

public class UPDATE_DEFAULT_AA_ACTIVITY_cl extends jRunTime {
    /**
     * Filled lazily by getEB_Foundation, first from this field, then from the session component
     * cache.
     */
    public component_EB_Foundation_18_cl EB_Foundation = null;
    /**
     * Read by the keepMoving loop and cleared by stopMoving, which is the only way that loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and turns false only after stack caches this instance; init reads it to choose
     * between create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; the getters fill it lazily with an empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * ID.NEW and RUNNING.IN.JBASE are bound to named common slots by INSERT__I__COMMON; every
     * other jVar here is allocated in create().
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _FIELD_VALUE_VALUE;
    public jVar _FIELD_NAME_VALUE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ARRANGEMENT_VALUE;
    public jVar _PASSED_NO;
    public jVar _VERSION_COMMAND_TO_LAUNCH;
    public jVar _PROPERTY_VALUE;
    public jVar _PRODUCT_VALUE;
    public jVar _WORKFLOW_COMMAND;
    public jVar _isAAInstalled;
    public jVar _ACTIVITY_VALUE;
    public jVar _CUSTOMER_VALUE;
    /**
     * Negative codes are control outcomes rather than jump targets; main (0) is the only label
     * that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(30, true);
        // Must run first, because it binds ID.NEW (read when building the command) and sets the
        // session precision that invoke later restores.
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(33);

        /* Check if AA module is installed in current company */
        if (session.isUnitTest()) {
            // The result is read back from _isAAInstalled after the call, so the callee receives
            // that variable as its output argument.
            session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"AA", _isAAInstalled});
        } else {
            Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"AA", _isAAInstalled});
        }

        // If the callee left the session in the exit state, main stops here, so no command is
        // built or sent.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(34);

        // A false install flag ends the routine with LABEL_NULL and skips everything below.
        if (boolVal(NOT(_isAAInstalled))) {
            _l(35, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL; /* AA module is not installed in current company */
        }

        _l(36);

        /*
         * Construct the workflow command with attributes of AA.ARRANGEMENT.ACTIVITY T24.UPDATES
         */

        _l(38);
        set(_ARRANGEMENT_VALUE, "ARRANGEMENT=NEW ");
        // Each piece except FIELD.VALUE ends in a space, so plain concatenation yields
        // space-separated tokens with no trailing space.
        _l(39);
        set(_ACTIVITY_VALUE, "ACTIVITY=" + "INTERNET.SERVICES-NEW-ARRANGEMENT" + " ");
        // Example: with ID.NEW = "100123", this gives "CUSTOMER=100123 ".
        _l(40);
        set(_CUSTOMER_VALUE, op_cat("CUSTOMER=", _ID_NEW).concat(" "));
        _l(41);
        set(_PRODUCT_VALUE, "PRODUCT=" + "T24.UPDATES" + " ");
        _l(42);
        set(_PROPERTY_VALUE, "PROPERTY.1=" + "T24.UPDATES.USERRIGHTS" + " ");
        _l(43);
        set(_FIELD_NAME_VALUE, "FIELD.NAME.1.1=" + "ALLOWED.CUSTOMER" + " ");
        _l(44);
        set(_FIELD_VALUE_VALUE, op_cat("FIELD.VALUE=", _ID_NEW));
        _l(46);
        set(_VERSION_COMMAND_TO_LAUNCH, "AA.ARRANGEMENT.ACTIVITY," + "UPDATE" + " I" + " " + "F3"
                + " ");
        // Worked example with ID.NEW = "100123": "AA.ARRANGEMENT.ACTIVITY,UPDATE I F3
        // ARRANGEMENT=NEW ACTIVITY=INTERNET.SERVICES-NEW-ARRANGEMENT CUSTOMER=100123
        // PRODUCT=T24.UPDATES PROPERTY.1=T24.UPDATES.USERRIGHTS FIELD.NAME.1.1=ALLOWED.CUSTOMER
        // FIELD.VALUE=100123". The version command comes first, and the field value comes last.
        _l(49);
        set(_WORKFLOW_COMMAND,
                op_cat(_VERSION_COMMAND_TO_LAUNCH, _ARRANGEMENT_VALUE).concat(_ACTIVITY_VALUE)
                        .concat(_CUSTOMER_VALUE).concat(_PRODUCT_VALUE).concat(_PROPERTY_VALUE)
                        .concat(_FIELD_NAME_VALUE).concat(_FIELD_VALUE_VALUE));
        _l(52);

        // Uses the same stub-or-real split as the install check, keyed by the routine name.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.SET.NEXT.TASK"}).invoke(new Object[]{_WORKFLOW_COMMAND});
        } else {
            EB_SET_NEXT_TASK_cl.INSTANCE(session).invoke(new Object[]{_WORKFLOW_COMMAND});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        // Normal completion returns LABEL_NULL, which invoke hands to check.
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _params) {
        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (_params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : UPDATE.DEFAULT.AA.ACTIVITY has 0 arguments ");
        }

        // On NeedRestartException, the restart is recorded, the flag is cleared, fresh variables
        // are created and invoke() runs again; the loop ends only by a return or another
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("UPDATE_DEFAULT_AA_ACTIVITY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        // Uses the same key that stack writes under, so a stacked instance is found here.
        jRunTime _cache = _session.getRuntimeCache("UPDATE_DEFAULT_AA_ACTIVITY_cl");

        if (_cache == null) {
            _cache = new UPDATE_DEFAULT_AA_ACTIVITY_cl();
        }
        // Runs on both paths; for a cached instance this resets variables instead of allocating
        // them.
        _cache.init(_session);

        return _cache;
    }

    /**
     * Only when the session accepts the cache entry does the next INSTANCE call reset variables
     * instead of recreating them.
     */
    public void stack(UPDATE_DEFAULT_AA_ACTIVITY_cl obj) {
        if (session.setRuntimeCache("UPDATE_DEFAULT_AA_ACTIVITY_cl", obj)) {
            _NeedInitialise_ = false;
        }

        return;
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
        int _precision = session.getPrecision();
        invokeStart("UPDATE_DEFAULT_AA_ACTIVITY_cl", false, new jVar[0]);
        JBCCatchableException _catchedErrorException = null;
        // Starts at 0, so if main throws, check(0) is used below.
        int _retCB = 0x0;

        try {
            _retCB = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; any other return swallows it. If the handler itself throws,
                // that second exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchedErrorException = e;
                }
            } catch (JBCCatchableException e2) {
                _catchedErrorException = e2;
            }
        }
        // Positive codes are jumps sent through CB without a call-stack check; main as written
        // returns only LABEL_EXIT or LABEL_NULL, so it takes the check path.
        if (_retCB > 0x0) {
            CB(_retCB);
        } else {
            check(_retCB);
        }

        // These steps run whether main returned or threw a JBCCatchableException, and they finish
        // before any rethrow.
        release();
        invokeStop("UPDATE_DEFAULT_AA_ACTIVITY_cl", false, new jVar[0]);
        session.setPrecision(_precision);
        // Stacking comes last, so the cached instance already has its variables released and its
        // precision restored.
        stack(this);

        if (_catchedErrorException == null) {
            return _Sys_RetRoutine;
        } else {
            throw _catchedErrorException;
        }
    }

    public String getBASICName() {
        return "UPDATE.DEFAULT.AA.ACTIVITY";
    }

    public static String getBASICNameStatic() {
        return "UPDATE.DEFAULT.AA.ACTIVITY";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Built once; each entry is "NAME(type)", where the type is jVar or a common block and slot.
     * For example, "ID.NEW(Common:THE.GLOBUS.COMMON:48)" matches the binding in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "ACTIVITY.VALUE" + "(" + "jVar" + ")";
            _varList_[1] = "ARRANGEMENT.VALUE" + "(" + "jVar" + ")";
            _varList_[2] = "CUSTOMER.VALUE" + "(" + "jVar" + ")";
            _varList_[3] = "FIELD.NAME.VALUE" + "(" + "jVar" + ")";
            _varList_[4] = "FIELD.VALUE.VALUE" + "(" + "jVar" + ")";
            _varList_[5] = "ID.NEW" + "(" + "Common:THE.GLOBUS.COMMON:48" + ")";
            _varList_[6] = "PASSED.CHAR" + "(" + "jVar" + ")";
            _varList_[7] = "PASSED.NO" + "(" + "jVar" + ")";
            _varList_[8] = "PRODUCT.VALUE" + "(" + "jVar" + ")";
            _varList_[9] = "PROPERTY.VALUE" + "(" + "jVar" + ")";
            _varList_[10] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
            _varList_[11] = "VERSION.COMMAND.TO.LAUNCH" + "(" + "jVar" + ")";
            _varList_[12] = "WORKFLOW.COMMAND" + "(" + "jVar" + ")";
            _varList_[13] = "isAAInstalled" + "(" + "jVar" + ")";
        }

        return _varList_;
    }

    /**
     * Takes a name such as "WORKFLOW.COMMAND(jVar)", splits off the bracketed part, converts the
     * name with jSystem.convertNameVar and reads the declared field reflectively. Any failure
     * returns "N/A".
     */
    public String getVarValue(String varNameTmp) {
        int parPos = varNameTmp.lastIndexOf("(");
        String typeName = "jVar";
        // parPos must be above 0, so a name that begins with "(" is kept whole.
        if (parPos > 0) {
            // Drops the final character, which is expected to be the closing bracket.
            typeName = varNameTmp.substring(parPos + 1, varNameTmp.length() - 1);
            varNameTmp = varNameTmp.substring(0, parPos);
        }

        String varName = jSystem.convertNameVar(varNameTmp);
        try {
            Class externalClass = this.getClass();
            Field fieldExt = null;
            String typeClass = "Package java";
            Field field = null;
            try {
                field = externalClass.getDeclaredField(varName);
                typeClass = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only one superclass level is searched; if the field is missing there too, the
                // outer catch returns "N/A".
                externalClass = this.getClass().getSuperclass();
                field = externalClass.getDeclaredField(varName);
                typeClass = field.getType().getName();
            }
            // Branches on the reflected field type; jVar fields fall to the third branch and are
            // shown with toExternalString.
            if (typeClass.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeClass.equals("String")) {
                return (String) field.get(this);
            } else if (!typeClass.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {

                        }
                    }
                }
            }

            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this branches on the type named inside the brackets, not on the field's
     * type. It returns newValue on success and "! Failure !" on any exception, such as a
     * non-numeric long or an unknown name.
     */
    public String setVarValue(String varNameTmp, String newValue) {
        int parPos = varNameTmp.lastIndexOf("(");
        String typeName = "jVar";
        if (parPos > 0) {
            typeName = varNameTmp.substring(parPos + 1, varNameTmp.length() - 1);
            varNameTmp = varNameTmp.substring(0, parPos);
        }

        String varName = jSystem.convertNameVar(varNameTmp);
        try {
            Class externalClass = this.getClass();
            Field fieldExt = null;
            Field field = null;
            try {
                field = externalClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                externalClass = this.getClass().getSuperclass();
                field = externalClass.getDeclaredField(varName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (typeName.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }

        } catch (Exception e) {

        }

        return "! Failure !";
    }

    /**
     * Binds the two common variables only while they are null, so later calls keep the same bound
     * objects. It clears PASSED.NO and PASSED.CHAR, then sets precision from RUNNING.IN.JBASE. It
     * always returns 0.
     */
    public int INSERT__I__COMMON() {
        int length = 0;

        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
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

        // Example: a true RUNNING.IN.JBASE gives precision 13; otherwise precision is 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return length;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession _ctx) {
        // The superclass init runs first, so the session is set before create or reset.
        super.init(_ctx);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }

        return;
    }

    /**
     * The lookup order is this field, then the session component cache, then a new component
     * stored in that cache. The object returned by putComponentInCache is the one kept.
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession()
                .getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession()
                    .putComponentInCache("EB.Foundation",
                            new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Foundation";
        }
        return _componentList_;
    }

    /**
     * Allocates the twelve local jVars; the two common-bound variables are left to
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FIELD_VALUE_VALUE = jVarFactory.get();
        _FIELD_NAME_VALUE = jVarFactory.get();
        _ARRANGEMENT_VALUE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _VERSION_COMMAND_TO_LAUNCH = jVarFactory.get();
        _PROPERTY_VALUE = jVarFactory.get();
        _PRODUCT_VALUE = jVarFactory.get();
        _WORKFLOW_COMMAND = jVarFactory.get();
        _isAAInstalled = jVarFactory.get();
        _ACTIVITY_VALUE = jVarFactory.get();
        _CUSTOMER_VALUE = jVarFactory.get();

        return;
    }

    /**
     * Assumes create ran earlier on this instance; init calls it only after stack has cached the
     * object.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FIELD_VALUE_VALUE.reset();
        _FIELD_NAME_VALUE.reset();
        _ARRANGEMENT_VALUE.reset();
        _PASSED_NO.reset();
        _VERSION_COMMAND_TO_LAUNCH.reset();
        _PROPERTY_VALUE.reset();
        _PRODUCT_VALUE.reset();
        _WORKFLOW_COMMAND.reset();
        _isAAInstalled.reset();
        _ACTIVITY_VALUE.reset();
        _CUSTOMER_VALUE.reset();

        return;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FIELD_VALUE_VALUE.CLEAR();
        _FIELD_NAME_VALUE.CLEAR();
        _ARRANGEMENT_VALUE.CLEAR();
        _PASSED_NO.CLEAR();
        _VERSION_COMMAND_TO_LAUNCH.CLEAR();
        _PROPERTY_VALUE.CLEAR();
        _PRODUCT_VALUE.CLEAR();
        _WORKFLOW_COMMAND.CLEAR();
        _isAAInstalled.CLEAR();
        _ACTIVITY_VALUE.CLEAR();
        _CUSTOMER_VALUE.CLEAR();

        return;
    }

    /**
     * Runs at the end of every invoke, before the instance is stacked.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FIELD_VALUE_VALUE.release();
        _FIELD_NAME_VALUE.release();
        _ARRANGEMENT_VALUE.release();
        _PASSED_NO.release();
        _VERSION_COMMAND_TO_LAUNCH.release();
        _PROPERTY_VALUE.release();
        _PRODUCT_VALUE.release();
        _WORKFLOW_COMMAND.release();
        _isAAInstalled.release();
        _ACTIVITY_VALUE.release();
        _CUSTOMER_VALUE.release();

        return;
    }

    protected void GOSUB(int dest) {
        GOSUB(dest, true);
    }

    /**
     * When check is set and checkCallStack throws, the jump becomes LABEL_EXIT and the session
     * state is set to exit. Only dest 0 runs main; every other code does nothing, and the result
     * goes to check.
     */
    protected void GOSUB(int dest, boolean check) {
        int retCall = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(dest));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                retCall = LABEL_EXIT;
            }
        }
        switch (dest) {
            case main:
                retCall = main();
                break;
            case LABEL_NULL:
                break;
            default:
                break;
        }
        check(retCall);
    }

    /**
     * Jumps without the call-stack check, for return codes coming from main.
     */
    protected void CB(int dest) {
        GOSUB(dest, false);
    }

    /**
     * Always empty, so the call-stack key is "-gs:" for every label.
     */
    private String getLabelName(int dest) {
        return "";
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
     * Scans public fields whose names begin with the prefix, strips it and turns underscores into
     * dots. For example, a suffix "A_B" yields "A.B". Names are joined with sFM, and the result is
     * empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n" + "__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName()
                        .substring(("_h__i__d__d__e__n" + "__fields_").length(), f.getName().length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the mapping by turning dots into underscores and reads the field as a static
     * String[] through get(null). The names are joined with sFM; any lookup failure yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String strDsName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField(
                    "_h__i__d__d__e__n" + "__fields_" + strDsName.replace('.', '_'));
            if (f != null) {
                String[] listVar = (String[]) f.get(null);
                boolean first = true;
                for (String varName : listVar) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(varName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // The first two entries are the routines that main calls.
        String[] _l = new String[6];
        _l[0] = "EB.SET.NEXT.TASK";
        _l[1] = "Product.isInCompany";
        _l[2] = "SEQSX";
        _l[3] = "CHARX";
        _l[4] = "CHARSX";
        _l[5] = "SEQX";
        return _l;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/UPDATE.DEFAULT.AA.ACTIVITY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/UPDATE.DEFAULT.AA.ACTIVITY.b";
    }

    public String getCompileInfo() {
        return "1588019392335\t27 Apr 2020 20:29:52\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019392335\t27 Apr 2020 20:29:52\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "EB.Foundation";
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
