/*
 * Turns a space-delimited TARGET string into the arguments of EB.Foundation's OfsBuildRecord and
 * makes that call, passing OFS_RECORD, emptied first, as the last argument. Callers go through
 * invoke(Object...), which retries after a restart request, then through invoke(TARGET,
 * OFS_RECORD), which runs main, routes its label result, cleans up and returns _Sys_RetRoutine.
 * Instances are cached per session under the class name: stack stores one after each run, INSTANCE
 * fetches it, and init chooses create or reset for the working variables. The four component
 * fields are fetched lazily from the session's component cache, so they are shared with other code
 * on the same session.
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
 * jRunTime is the base runtime; FIELD, INDEX, op_equal, set and the session come from it, since
 * none is declared or imported here.
 */
public class PW_BUILD_OFS_RECORD_cl extends jRunTime {

    /**
     * Component handles stay null until their getter runs. Once set, they are reused for the life
     * of this instance, including reuse from the session cache, because reset does not touch them.
     */
    public component_PW_API_9_cl PW_API = null;

    public component_PW_Mapping_15_cl PW_Mapping = null;

    public component_EB_Foundation_18_cl EB_Foundation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only flag keepMoving's loop reads.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing jVars instead of create making new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * _TARGET and _OFS_RECORD are the two parameters and are assigned in invoke; the other eight
     * are working variables handled by create, reset and release.
     */
    public jVar _OFS_RECORD;

    public jVar _RECORD;

    public jVar _NO_OF_AUTH;

    public jVar _OFS_FUNCT;

    public jVar _TARGET;

    public jVar _TRANSACTION_ID;

    public jVar _GTS_MODE;

    public jVar _APPLICATION_VAL;

    public jVar _OFS_VERSION;

    public jVar _PROCESS;

    /**
     * main returns LABEL_NULL, GOSUB falls back to LABEL_EXIT when the call-stack check fails, and
     * the label value main (0) is the only one GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
     * swallows an interrupt, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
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

    protected int main() {
        _l(42);
        // A comma anywhere in TARGET selects the versioned form. For "ACCT,V1 I 42" the
        // application becomes ACCT and OFS_VERSION becomes the whole first word ACCT,V1; for "ACCT
        // I 42" the else branch sets the application ACCT and an empty version.
        if (boolVal(INDEX(_TARGET, ",", 1)))
          {
            _l(43);
            getEB_SystemTables().setApplication(FIELD(_TARGET, ",", 1));
            _l(44);
            set(_OFS_VERSION, FIELD(_TARGET, " ", 1));
          }
        else
          {
            _l(45);
            _l(46);
            getEB_SystemTables().setApplication(FIELD(_TARGET, " ", 1));
            _l(47);
            set(_OFS_VERSION, "");
          }
        _l(48);
        _l(50);
        set(_GTS_MODE, "");
        _l(51);
        set(_NO_OF_AUTH, "");
        _l(52);
        set(_OFS_FUNCT, FIELD(_TARGET, " ", 2));
        _l(53);
        set(_PROCESS, "PROCESS");
        _l(54);
        set(_TRANSACTION_ID, FIELD(_TARGET, " ", 3));
        _l(55);
        // A third word equal to F3 is passed on as an empty transaction id, so "ACCT I F3" calls
        // OfsBuildRecord with no id.
        if (boolVal(op_equal(_TRANSACTION_ID, "F3")))
          {
            set(_TRANSACTION_ID, "");
          }
        // RECORD and OFS_RECORD are emptied before the call, so the value the caller passed in
        // OFS_RECORD is not forwarded.
        _l(56);
        set(_RECORD, "");
        _l(57);
        set(_OFS_RECORD, "");
        _l(60);
        set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
        _l(61);
        // Arguments go in this fixed order. GTS_MODE and NO_OF_AUTH are always empty here, and the
        // process is always the literal PROCESS.
        getEB_Foundation().OfsBuildRecord(_APPLICATION_VAL, _OFS_FUNCT, _PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _TRANSACTION_ID, _RECORD, _OFS_RECORD);
        _l(62);
        // Applies APPLICATION_VAL as it stands after the call, before the final setting below.
        getEB_SystemTables().setApplication(_APPLICATION_VAL);
        _l(64);
        // The application the caller sees afterwards is always the part before any comma of the
        // first space-delimited word of TARGET.
        getEB_SystemTables().setApplication(FIELD(FIELD(_TARGET, " ", 1), ",", 1));
        _l(66, 0x101);
        // LABEL_NULL is not positive, so invoke passes it to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... param) {
        // Exactly two arguments are accepted, TARGET then OFS_RECORD; any other count fails before
        // any state changes.
        if (param.length != 2)
            throw new RuntimeException("Wrong number of arguments : PW.BUILD.OFS.RECORD has 2 arguments ");
        // On NeedRestartException the restart is reported with the current parameter jVars, the
        // flag is cleared, create builds fresh working variables, and the same original arguments
        // run again. The loop ends only through a return or another exception.
        while (true)
            try {
                return invoke(param[0], param[1]);
            }
            catch (NeedRestartException e) {
                invokeRestart("PW_BUILD_OFS_RECORD_cl", false, new jVar[] { _TARGET, _OFS_RECORD });
                super.setNeedRestart(false);
                create();
                continue;
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession context) {
        jRunTime result = null;
        // Keyed by class name, the same key that stack uses.
        result = context.getRuntimeCache("PW_BUILD_OFS_RECORD_cl");
        if (result == null) {
            result = new PW_BUILD_OFS_RECORD_cl();
        }
        ((PW_BUILD_OFS_RECORD_cl)result).init(context);
        return result;
    }

    public void stack(PW_BUILD_OFS_RECORD_cl runtime) {
        // _NeedInitialise_ changes only when the session accepts the instance; if the session
        // refuses, the next init creates fresh variables again.
        if (session.setRuntimeCache("PW_BUILD_OFS_RECORD_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object _TARGET, Object _OFS_RECORD) {
        // Both parameters are rewrapped on every call, replacing values from any earlier run of a
        // cached instance.
        this._TARGET = toVarNoCache(_TARGET);
        this._OFS_RECORD = toVarNoCache(_OFS_RECORD);
        // Saved so that precision changes made during main do not outlive the call; it is restored
        // after cleanup below.
        int initialPrecision = session.getPrecision();
        invokeStart("PW_BUILD_OFS_RECORD_cl", false, new jVar[] { this._TARGET, this._OFS_RECORD });
        JBCCatchableException exitException = null;
        int result = 0;

        // If main throws, result stays 0 and goes to check like a normal return.
        try {
            result = main();
        }
        catch (JBCCatchableException ex) {
            try {
                // the error handler signals with Integer.MIN_VALUE that the exception must be re-thrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exitException = ex;
            }
            catch (JBCCatchableException handlerEx) {
                exitException = handlerEx;
            }
        }
        // A positive result names a label to continue at, run through CB without the call-stack
        // check.
        if (result > 0)
            CB(result);
        else
            check(result);
        // Cleanup, precision restore and caching all happen before a held exception is rethrown,
        // so a failing run still leaves the instance cached. release touches only the eight
        // working variables, not the parameters.
        release();
        invokeStop("PW_BUILD_OFS_RECORD_cl", false, new jVar[] { this._TARGET, this._OFS_RECORD });
        session.setPrecision(initialPrecision);
        stack(this);

        // A handled error with no rethrow signal still returns _Sys_RetRoutine normally.
        if (exitException != null)
            throw exitException;
        else
            return _Sys_RetRoutine;

    }

    /**
     * Dotted routine name; invoke and the cache use the underscored class name as their key.
     */
    public String getBASICName() {
        return "PW.BUILD.OFS.RECORD";
    }

    public static String getBASICNameStatic() {
        return "PW.BUILD.OFS.RECORD";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Lists the ten variables alphabetically as NAME(type), the form that getVarValue and
     * setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "APPLICATION.VAL(jVar)";
            _varList_[1] = "GTS.MODE(jVar)";
            _varList_[2] = "NO.OF.AUTH(jVar)";
            _varList_[3] = "OFS.FUNCT(jVar)";
            _varList_[4] = "OFS.RECORD(jVar)";
            _varList_[5] = "OFS.VERSION(jVar)";
            _varList_[6] = "PROCESS(jVar)";
            _varList_[7] = "RECORD(jVar)";
            _varList_[8] = "TARGET(jVar)";
            _varList_[9] = "TRANSACTION.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String varType = "jVar";
        // For "OFS.RECORD(jVar)", pos is 10, varType becomes jVar and varName becomes OFS.RECORD;
        // a name without a parenthesis keeps the default type.
        int pos = varName.lastIndexOf("(");

        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);

        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field varField;
            String type = null;
            try {
                // Looks on this class first, then only one level up, in the direct superclass.
                varField = cls.getDeclaredField(name);
                type = varField.getType().getName();

            }
            catch (NoSuchFieldException ex) {
                varField = this.getClass().getSuperclass().getDeclaredField(name);
                type = varField.getType().getName();
            }

            // Dispatch uses the field's declared Java type, not the suffix parsed above.
            if (type.equals("long"))
                return String.valueOf(varField.getLong(this));

            if (type.equals("String"))
                return (String)varField.get(this);

            if (!type.equals("unknow"))
                return ((jVar)varField.get(this)).toExternalString();

            // unknown type: try jVar, then String, then long

            try {
                return ((jVar)varField.get(this)).toExternalString();

            }
            catch (Exception ignored) {
            }
            try {
                return (String)varField.get(this);

            }
            catch (Exception ignored) {
            }
            try {
                return String.valueOf(varField.getLong(this));

            }
            catch (Exception ignored) {
            }

        }
        catch (Exception ignored) {
        }
        // Any lookup, access or cast failure ends here.
        return "N/A";
    }

    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");

        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);

        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field varField;
            try {
                varField = cls.getDeclaredField(name);

            }
            catch (NoSuchFieldException ex) {
                varField = this.getClass().getSuperclass().getDeclaredField(name);

            }

            // Unlike in getVarValue, the suffix decides how to write: long parses varValue (a bad
            // number gives the failure text), String stores it, and anything else, including no
            // suffix, sets the existing jVar in place.
            if (varType.equals("long")) {
                varField.setLong(this, Long.parseLong(varValue));

                return varValue;
            }

            if (varType.equals("String")) {
                varField.set(this, varValue);

                return varValue;
            }

            ((jVar)varField.get(this)).set(varValue);

            // Echoes the value written; for example, TRANSACTION.ID(jVar) with 42 sets
            // _TRANSACTION_ID to 42 and returns 42.
            return varValue;

        }
        catch (Exception ex) {
        }
        // Returned for a missing field, a failed parse or a failed write.
        return "! Failure !";
    }

    @Override
    public void init(jSession context) {
        // Base init runs first; then the working variables are created on first use or reset on a
        // cached instance.
        super.init(context);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter returns the held field, else the session's cached component of that
     * name, else a new one registered in the session cache; the value returned by
     * putComponentInCache is the one kept.
     */
    private component_PW_API_9_cl getPW_API() {
        if (PW_API != null)
            return PW_API;
        PW_API = (component_PW_API_9_cl)getSession().getComponentCache("PW.API");
        if (PW_API == null)
            PW_API = (component_PW_API_9_cl)getSession().putComponentInCache("PW.API", new component_PW_API_9_cl(getSession()));

        return PW_API;
    }

    private component_PW_Mapping_15_cl getPW_Mapping() {
        if (PW_Mapping != null)
            return PW_Mapping;
        PW_Mapping = (component_PW_Mapping_15_cl)getSession().getComponentCache("PW.Mapping");
        if (PW_Mapping == null)
            PW_Mapping = (component_PW_Mapping_15_cl)getSession().putComponentInCache("PW.Mapping", new component_PW_Mapping_15_cl(getSession()));

        return PW_Mapping;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));

        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    /**
     * Names match the cache keys used by the four component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PW.API";
            _componentList_[1] = "PW.Mapping";
            _componentList_[2] = "EB.Foundation";
            _componentList_[3] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Creates only the eight working variables; TARGET and OFS_RECORD come from invoke.
     */
    public void create() {
        _RECORD = jVarFactory.get(); // General jVar variables
        _NO_OF_AUTH = jVarFactory.get(); // General jVar variables
        _OFS_FUNCT = jVarFactory.get(); // General jVar variables
        _TRANSACTION_ID = jVarFactory.get(); // General jVar variables
        _GTS_MODE = jVarFactory.get(); // General jVar variables
        _APPLICATION_VAL = jVarFactory.get(); // General jVar variables
        _OFS_VERSION = jVarFactory.get(); // General jVar variables
        _PROCESS = jVarFactory.get(); // General jVar variables

    }

    /**
     * Calls reset on existing objects, so create must have run before; init ensures this through
     * _NeedInitialise_.
     */
    public void reset() {
        _RECORD.reset();
        _NO_OF_AUTH.reset();
        _OFS_FUNCT.reset();
        _TRANSACTION_ID.reset();
        _GTS_MODE.reset();
        _APPLICATION_VAL.reset();
        _OFS_VERSION.reset();
        _PROCESS.reset();

    }

    /**
     * Unlike reset and release, CLEAR also covers the two parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _OFS_RECORD.CLEAR();

        _RECORD.CLEAR();
        _NO_OF_AUTH.CLEAR();
        _OFS_FUNCT.CLEAR();
        _TARGET.CLEAR();
        _TRANSACTION_ID.CLEAR();
        _GTS_MODE.CLEAR();
        _APPLICATION_VAL.CLEAR();
        _OFS_VERSION.CLEAR();
        _PROCESS.CLEAR();

    }

    public void release() {
        _RECORD.release();
        _NO_OF_AUTH.release();
        _OFS_FUNCT.release();
        _TRANSACTION_ID.release();
        _GTS_MODE.release();
        _APPLICATION_VAL.release();
        _OFS_VERSION.release();
        _PROCESS.release();

    }

    protected void GOSUB(int _return) {
        GOSUB(_return, true);
    }

    /**
     * With useCatalog the label is checked against the call stack first, and because getLabelName
     * gives an empty name for every label, the tag is just -gs:. A failed check switches to
     * LABEL_EXIT, which no case matches, so check receives -3 without main running.
     */
    protected void GOSUB(int _return, boolean useCatalog) {
        int _exit = -1;
        if (useCatalog) {
            try {
                checkCallStack("-gs:" + getLabelName(_return));
            }
            catch (Exception Err) {
                session.setStateSubroutine(LABEL_EXIT);
                _return = LABEL_EXIT;
                _exit = -3;
            }
        }

        // Only label 0 runs main; any other label leaves _exit at -1 and goes straight to check.
        switch (_return) {
            case 0:
                _exit = main();
                break;
            default:
                break;
        }
        check(_exit);
    }

    /**
     * Skips the call-stack check by passing false.
     */
    protected void CB(int _return) {
        GOSUB(_return, false);
    }

    private String getLabelName(int label) {
        switch (label) {
            default:
                return "";

        }

    }

    /**
     * Order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "TARGET";
            _paramList_[1] = "OFS.RECORD";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams() {
        return new jVar[] { _TARGET, _OFS_RECORD };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "TARGET";
            _paramList_[1] = "OFS.RECORD";
        }
        return _paramList_;
    }

    /**
     * Collects the public field names that start with PREFIX, strips it and turns underscores into
     * dots, joined by sFM; a field PREFIX plus MY_TYPE yields MY.TYPE.
     */
    public jVar getDataStructureNames() {
        final String PREFIX = "_h__i__d__d__e__n__fields_";
        final int LENGTH_PREFIX = PREFIX.length();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(PREFIX)) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring(LENGTH_PREFIX).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: MY.TYPE looks up the same prefix plus MY_TYPE
     * and reads it as a static String[]. An absent field, a non-static field or a wrong type
     * yields an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {

        return new String[] {};
    }

    /**
     * The instance and static forms return the same constant source path.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.BUILD.OFS.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_API/./Source/Private/PW.BUILD.OFS.RECORD.b";
    }

    /**
     * Tab-separated constant of four fields; both forms return the same text.
     */
    public String getCompileInfo() {
        return "1588021808047\t27 Apr 2020 21:10:08\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021808047\t27 Apr 2020 21:10:08\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PW.API";
    }

    public static String getPackageBasicStatic() {
        return "PW.API";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
