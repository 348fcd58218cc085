/*
 * Deletes one parameter record, identified by the single argument RecId, after a validation step.
 * invoke(Object) stores the argument, runs main and does the runtime bookkeeping around it. main
 * calls lbl_globalValidate, which asks EB_SystemTables.ValidateTableUpdate about the record and
 * sets _validationError to 1 on any non-empty reply. main then calls lbl_tableValidate and finally
 * lbl_tableOperation, which calls CZ_Framework.CdpParameter_Delete, and stops early when
 * _validationError is 1 after either of the first two steps. After each run the instance parks
 * itself in the session runtime cache, and INSTANCE hands that cached object out again with its
 * variables reset.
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
 * Holds the routine's state in instance fields, so a single object serves one call at a time and
 * is reused across calls through the session cache.
 */
public class CZ_CDP_PARAMETER_DELETE_cl extends jRunTime {

    /**
     * Need Components
     *
     * @var component_CZ_Framework_17_cl CZ_Framework
     * @var component_EB_SystemTables_19_cl EB_SystemTables
     */
    public component_CZ_Framework_17_cl CZ_Framework = null;
    /**
     * Both component fields start null and are filled on first use by getCZ_Framework and
     * getEB_SystemTables, which may take an object another module already put in the session
     * component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack once the session accepts this instance into its cache,
     * so init switches from create to reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances, and filled lazily by both getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Module Stack Variables
     *
     * @var jVar tabOperation
     * @var jVar RecId
     * @var long validationError
     * @var jVar retValue
     */
    public jVar _tabOperation;
    public jVar _RecId;
    /**
     * Works as a 0/1 flag: a value of 1 when main checks it makes main return before the delete.
     */
    public long _validationError;
    public jVar _retValue;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is what every label routine here returns on normal completion, and main treats
     * any other value as a jump that must be passed straight up.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current 200 ms sleep short, and the keepMoving loop carries on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Main Module
     */

    protected int main() {
        _l(59, 180);
        // Any result other than LABEL_NULL is handed back unchanged, so the later steps are
        // skipped.
        _Sys_PostGlobus = lbl_globalValidate();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(60);
        // A failed validation ends the routine here, before the table validation and the delete.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(61, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(62);

        _l(63, 180);
        _Sys_PostGlobus = lbl_tableValidate();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(64);
        // lbl_tableValidate has just set the flag to 0, so with the shown code this branch is not
        // taken.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(65, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(66);

        _l(67, 180);
        // The delete is reached only when neither flag check returned early.
        _Sys_PostGlobus = lbl_tableOperation();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(69, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate() {
        _l(78);
        // Cleared first so that a value left by an earlier call on this cached instance cannot
        // block this one.
        _validationError = 0L;
        _l(79);
        set(_tabOperation, 2L);
        _l(80);
        set(_retValue, "");
        _l(82);

        getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
        _l(84);
        // Any non-empty reply counts as a failure: for example, a returned message sets the flag
        // to 1, and main then returns without deleting.
        if (boolVal(op_ne(_retValue, ""))) {
            _l(85);
            _validationError = 1L;
        }
        _l(86);

        _l(88, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate() {
        _l(97);
        // Only clears the flag, so main's second check always passes.
        _validationError = 0L;

        _l(99, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {

        _l(108);

        // The record id is passed exactly as invoke converted it from the caller's argument.
        getCZ_Framework().CdpParameter_Delete(_RecId);

        _l(111, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * for used as subroutine
     *
     */
    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument is accepted, so zero or two arguments throw before any state is
        // touched.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + "CZ.CDP.PARAMETER.DELETE" + " has " + "1" + " arguments ");
        }
        // On NeedRestartException the runtime is told of the restart, the restart flag is cleared
        // and fresh variables are created, and then the same argument is retried. The loop ends
        // only on a normal return or another exception.
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("CZ_CDP_PARAMETER_DELETE_cl", false, new jVar[]{_RecId});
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
        jRunTime module = null;
        module = session.getRuntimeCache("CZ_CDP_PARAMETER_DELETE_cl");

        if (module == null) {
            module = new CZ_CDP_PARAMETER_DELETE_cl();
        }
        module.init(session);
        return module;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success, and otherwise the
     * next init calls create again.
     */
    public void stack(CZ_CDP_PARAMETER_DELETE_cl module) {
        if (session.setRuntimeCache("CZ_CDP_PARAMETER_DELETE_cl", module)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object RecId) {
        _RecId = toVarNoCache(RecId);
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlive the call.
        int _Sys_ExceptionFile = session.getPrecision();
        invokeStart("CZ_CDP_PARAMETER_DELETE_cl", false, new jVar[]{_RecId});
        int test = 0;
        JBCCatchableException lbl_CATCH = null;

        try {
            test = main();
        } catch (JBCCatchableException jbccE) {
            // If the catch handler itself throws a catchable exception, that exception is kept
            // instead. Either kept exception is thrown only after the cleanup below.
            try {
                // the original error is rethrown only when the catch handler reports Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lbl_CATCH = jbccE;
                }
            } catch (JBCCatchableException jbcc) {
                lbl_CATCH = jbcc;
            }
        }
        // A positive result is treated as a label code and run through CB, while zero or a
        // negative code goes to check.
        if (test > 0) {
            CB(test);
        } else {
            check(test);
        }

        // Release, invokeStop, the precision restore and stack all happen before any kept
        // exception is rethrown, so even a failing call leaves the instance cached.
        release();
        invokeStop("CZ_CDP_PARAMETER_DELETE_cl", false, new jVar[]{_RecId});
        session.setPrecision(_Sys_ExceptionFile);

        stack(this);

        if (lbl_CATCH != null) {
            throw lbl_CATCH;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "CZ.CDP.PARAMETER.DELETE";
    }

    public static String getBASICNameStatic() {
        return "CZ.CDP.PARAMETER.DELETE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "RecId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "tabOperation(jVar)";
            _varList_[3] = "validationError(long)";
        }
        return _varList_;
    }

    /**
     * A name such as "retValue(jVar)" is split at its last '(' into the tag "jVar" (substring 9 to
     * 13) and the name "retValue". A name without '(' keeps the default tag. The field is looked
     * up on this class first and then on the direct superclass, and any lookup or cast failure
     * yields "N/A".
     */
    public String getVarValue(String name) {
        Field f;

        String sa = "jVar";
        int idx;

        idx = name.lastIndexOf("(");
        if (idx > 0) {
            String tmpName = name.substring(idx + 1, name.length() - 1);
            sa = tmpName;
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            String t;
            Class cs = null;
            try {
                f = c.getDeclaredField(name);
                t = f.getType().getName();
            } catch (NoSuchFieldException e) {
                cs = this.getClass().getSuperclass();
                f = cs.getDeclaredField(name);
                t = f.getType().getName();
            }
            // The choice follows the field's declared type name, not the tag parsed from the name.
            if (t.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (t.equals("String")) {
                return (String) f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {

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
     * Unlike getVarValue, this method picks the setter from the tag in the name.
     * "validationError(long)" with "5" stores 5L, while a non-numeric value makes parseLong throw
     * and returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        Field f;

        String sa = "jVar";
        int idx;

        idx = name.lastIndexOf("(");
        if (idx > 0) {
            String tmpName = name.substring(idx + 1, name.length() - 1);
            sa = tmpName;
            name = name.substring(0, idx);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Class cs = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                cs = this.getClass().getSuperclass();
                f = cs.getDeclaredField(name);
            }

            if (sa.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (sa.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Looks in three places: the field, then the session cache under "CZ.Framework", and only then
     * a new component, keeping whatever putComponentInCache returns.
     */
    private component_CZ_Framework_17_cl getCZ_Framework() {
        if (CZ_Framework != null) //object on cache
        {
            return CZ_Framework;
        }
        //create Component if don't exist and put it

        CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().getComponentCache("CZ.Framework");
        if (CZ_Framework == null) {
            CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(this.getSession()));
        }
        return CZ_Framework;

    }

    /**
     * Uses the same three-step lookup as getCZ_Framework, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) //object on cache
        {
            return EB_SystemTables;
        }
        //create Component if don't exist and put it

        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;

    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CZ.Framework";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * _RecId is not created here, because invoke assigns it from the caller's argument on every
     * call.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0L;

        _retValue = jVarFactory.get();

    }

    /**
     * Reuses the jVars that create allocated, so it depends on create having run earlier on this
     * instance.
     */
    public void reset() {


        _tabOperation.reset();
        _validationError = 0L;

        _retValue.reset();

    }


    public void CLEAR() {
        _file0001.CLEAR();

        _tabOperation.CLEAR();
        _RecId.CLEAR();
        _validationError = 0L;

        _retValue.CLEAR();
    }


    /**
     * Runs at the end of every invoke, and leaves _RecId alone.
     */
    public void release() {

        _tabOperation.release();
        _validationError = 0L;
        _retValue.release();

    }

    protected void GOSUB(int subname) {
        GOSUB(subname, true);
    }

    /**
     * When updateCallStack is set, a failure in checkCallStack turns the request into LABEL_EXIT.
     * Only code 0 (main) runs a routine: GOSUB(2), for example, is checked under the name
     * "tableOperation" and then ends in check(-1).
     */
    protected void GOSUB(int subname, boolean updateCallStack) {
        int _subroutineToExecute = -1;
        if (updateCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(subname));
            } catch (Exception stackException) {
                session.setStateSubroutine(LABEL_EXIT);
                subname = LABEL_EXIT;
                _subroutineToExecute = LABEL_EXIT;
            }
        }
        switch (subname) {

            case main:
                _subroutineToExecute = main();
                break;
        }

        check(_subroutineToExecute);
    }

    /**
     * switch to subroutine
     *
     */
    protected void CB(int subname) {
        // Goes to the same dispatch as GOSUB but skips the call-stack check.
        GOSUB(subname, false);
    }

    /**
     * Code 0 (main) and unknown codes map to the empty string.
     */
    private String getLabelName(int subname) {
        if (subname == 1) return "globalValidate";
        if (subname == 2) return "tableOperation";
        if (subname == 3) return "tableValidate";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_RecId};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecId";
        }
        return _paramList_;
    }

    /**
     * Each public field whose name starts with the prefix adds the rest of its name, with
     * underscores turned into dots, and the entries are joined with sFM. With no such fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots in the id become underscores to name a
     * static String[] field, whose entries are joined with sFM. A missing field or any other
     * failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String strId = id.toString();
        StringBuilder ret = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strId.replace('.', '_'));
            if (f != null) {
                String[] listData = (String[]) f.get(null);
                boolean first = true;
                for (String s : listData) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(ret.toString());
    }


    /**
     * This routine reports an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.PARAMETER.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588019118288\t27 Apr 2020 20:25:18\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019118288\t27 Apr 2020 20:25:18\tbuild01.example\t3";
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
