/*
 * Runs one record write as a routine: it binds a record id, a record and a suffix, checks the
 * update through the system-tables component, and writes the record through the fiduciary
 * component only if that check returns no message. The varargs invoke checks the argument count
 * and retries after restart requests. The three-argument invoke binds the arguments, runs main,
 * and cleans up afterwards. main chains globalValidate, tableValidate and tableOperation through
 * the shared _validationError flag. Instances are cached per session through INSTANCE and stack.
 * Fields can be read and written by name through reflection.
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
 * The component getters, stack and INSTANCE share one session, so one instance and its component
 * references live as long as that session's caches.
 */
public class MM_FID_CALL_NOTICE_WRITE_cl extends jRunTime {

    // ========================================================================
    // Define Components Variables.
    // ========================================================================

    public component_MM_Fiduciary_17_cl MM_Fiduciary = null;

    /**
     * Starts null and is filled on first use by getEB_SystemTables, which takes it from the
     * session's component cache when already present.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // ========================================================================
    // Define Private Variables.
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;

    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;

    @SuppressWarnings("unused")
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic build and return the same array for every
     * instance.
     */
    private static String[] _paramList_ = null;

    // ========================================================================
    // Define Variables of the run time.
    // ========================================================================

    public jVar _record;

    /**
     * Set to 3 just before each validation call and passed as the operation argument of
     * ValidateTableUpdate.
     */
    public jVar _tabOperation;

    /**
     * Holds 0 or 1; main reads it after each validation step and ends the routine without writing
     * when it is 1.
     */
    public long _validationError;

    /**
     * Third argument of invoke; it appears only in the start, stop and restart argument arrays and
     * in getParams, never in the validation or write calls.
     */
    public jVar _suffix;

    public jVar _recId;

    /**
     * Output slot for ValidateTableUpdate; any non-empty value left here marks the record as
     * invalid.
     */
    public jVar _retValue;

    // Implement Move management.

    public void keepMoving() {
        this._inMove_ = true;
        // Blocks the calling thread, calling move repeatedly, until another caller sets the flag
        // false through stopMoving.
        while (this._inMove_) {
            move();
        }

    }

    public void move() { // Overwrite this method, to implement the "move".
        try {
            // The default move only waits 200 ms per pass, and an interruption is swallowed so the
            // loop simply continues.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Define constants label
    protected static final int LABEL_EXIT = -3;

    /**
     * Negative labels are control results; LABEL_NULL is what every routine returns on normal
     * completion, and any other value makes the caller return it at once.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * These positive label numbers are mapped back to names by getLabelName for the call-stack
     * check in GOSUB.
     */
    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

    // ========================================================================
    // Define Routines.
    // ========================================================================

    protected
    // type : FUNCTION
    int main() {
        // Compile 11 to 21
        _l(11, 180);
        // Each step runs only if the one before returned LABEL_NULL, so the write in
        // tableOperation is reached only after both validation steps.
        if ((_Sys_PostGlobus = this.lbl_globalValidate()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(12);
        // A message from ValidateTableUpdate ends the routine here, so nothing is written for an
        // invalid record.
        if (boolVal(op_equal(this._validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(14);
        _l(15, 180);
        // tableValidate sets the flag back to 0 and returns, so the check after it lets control
        // reach the write.
        if ((_Sys_PostGlobus = this.lbl_tableValidate()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(16);
        if (boolVal(op_equal(this._validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(18);
        _l(19, 180);
        if ((_Sys_PostGlobus = this.lbl_tableOperation()) != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected
    // type : FUNCTION
    int lbl_globalValidate() {
        // Compile 26 to 35
        _l(26);
        // Cleared first so a flag left by an earlier call on this cached instance cannot block
        // this record.
        this._validationError = 0;
        _l(27);
        set(this._tabOperation, 3L);
        _l(28);
        set(this._retValue, "");
        _l(29);
        // Passes the id, the operation code, the record, an empty string and the output slot; the
        // result is read only from _retValue afterwards.
        this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, this._record, "", this._retValue);
        _l(30);
        // Example: if the call leaves _retValue as "", the flag stays 0 and main goes on; any text
        // at all sets it to 1.
        if (boolVal(op_ne(this._retValue, ""))) {
            _l(31);
            this._validationError = 1;
        }
        _l(32);
        _l(35, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected
    // type : FUNCTION
    int lbl_tableValidate() {
        // Compile 46 to 47
        _l(46);
        this._validationError = 0;
        _l(47, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected
    // type : FUNCTION
    int lbl_tableOperation() {
        // Compile 57 to 58
        _l(57);
        // Only the id and the record go to the write; the suffix argument is not passed on.
        this.getMM_Fiduciary().FidCallNotice_Write(this._recId, this._record);
        _l(58, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // ========================================================================
    // Implements subroutine and functions.
    // ========================================================================
    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are required; any other count fails before any state is touched.
        if (args.length != 3)
            throw new RuntimeException(
                    "Wrong number of arguments : MM.FID.CALL.NOTICE.WRITE has 3 arguments ");
        // Loops only to retry: each NeedRestartException is reported to invokeRestart, the restart
        // flag is cleared, the locals are rebuilt by create, and the same arguments are invoked
        // again. The loop ends only by a return or by any other exception.
        while (true) {
            try {

                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e1) {
                super.invokeRestart(MM_FID_CALL_NOTICE_WRITE_cl.class.getSimpleName(), false,
                        new jVar[] {this._recId, this._record, this._suffix});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession psSession) {

        Object zzComposant = null;

        // The cache key is the simple class name, the same key stack uses when it stores an
        // instance.
        zzComposant = psSession
                .getRuntimeCache(MM_FID_CALL_NOTICE_WRITE_cl.class.getSimpleName());
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (zzComposant == null) {

            zzComposant = new MM_FID_CALL_NOTICE_WRITE_cl();

        }
        ((jRunTime) zzComposant).init(psSession);

        return (jRunTime) zzComposant;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
     * was not cached is fully created again on its next init.
     */
    public void stack(MM_FID_CALL_NOTICE_WRITE_cl poComponent) {
        if (session.setRuntimeCache(MM_FID_CALL_NOTICE_WRITE_cl.class.getSimpleName(),
                poComponent))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object p0, Object p1, Object p2) {

        // The arguments are converted into this instance's fields, and main and its labels read
        // them from there.
        this._recId = toVarNoCache(p0);

        this._record = toVarNoCache(p1);

        this._suffix = toVarNoCache(p2);

        // The session precision is saved here and restored after the run, so changes made while
        // the routine runs do not outlast the call.
        int _Save_Precision_ = session.getPrecision();
        invokeStart(MM_FID_CALL_NOTICE_WRITE_cl.class.getSimpleName(), false,
                new jVar[] {this._recId, this._record, this._suffix});
        int _retCatched = 0;
        JBCCatchableException sysErr = null;
        try {
            _retCatched = main();

        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow after cleanup; if that handler itself throws, its exception is kept
                // instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    sysErr = e;
            } catch (JBCCatchableException e2) {
                sysErr = e2;
            }

        }

        // A positive result is a label number and is dispatched through CB without the call-stack
        // check; zero or negative results go to check.
        if (_retCatched > 0) {
            CB(_retCatched);
        } else {
            check(_retCatched);
        }
        // Cleanup runs before any saved exception is rethrown: release, invokeStop, the precision
        // restore, and stack all happen even when the routine failed.
        this.release();
        invokeStop(MM_FID_CALL_NOTICE_WRITE_cl.class.getSimpleName(), false,
                new jVar[] {this._recId, this._record, this._suffix});
        session.setPrecision(_Save_Precision_);
        // Puts this instance back in the session cache so the next INSTANCE call on this session
        // reuses it.
        stack(this);
        if (sysErr != null)
            throw sysErr;

        return (_Sys_RetRoutine);
    }

    // ========================================================================
    // Implements Utility routines.
    // ========================================================================
    // ========================================================================
    public String getBASICName() {
        return "MM.FID.CALL.NOTICE.WRITE";
    }

    // ========================================================================
    public static String getBASICNameStatic() {
        return "MM.FID.CALL.NOTICE.WRITE";
    }

    // ========================================================================
    public int getNbLines() {
        return 22;
    }

    // ========================================================================
    public static int getNbLinesStatic() {
        return 22;
    }

    // ========================================================================
    public String[] getVarList() {

        // Built once; each entry has the form name(type), which is the format getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[6];

            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";

        }

        return (_varList_);
    }

    // ========================================================================
    public String getVarValue(String psInternalName) {

        // Splits off a type suffix. Example: "validationError(long)" has '(' at index 15, giving
        // lsType "long" and name "validationError". Because the test is liPos > 0, a name that
        // starts with '(' keeps the default type jVar.
        int liPos = psInternalName.lastIndexOf("(");
        String lsType = "jVar";
        if (liPos > 0) {
            lsType = psInternalName.substring(liPos + 1, psInternalName.length() - 1);
            psInternalName = psInternalName.substring(0, liPos);

        }

        // jSystem.convertNameVar turns the name into the Java field name looked up below.
        psInternalName = jSystem.convertNameVar(psInternalName);

        try {

            Field lsField;
            Class c = this.getClass();

            Object r = null;

            try {
                // The field is looked up on this class first and then on the direct superclass
                // only; deeper inherited fields fail and end in "N/A".
                lsField = c.getDeclaredField(psInternalName);

                // The field's real type replaces the parsed suffix; for a primitive long field,
                // getName returns "long".
                lsType = lsField.getType().getName();

            } catch (NoSuchFieldException e3) {
                lsField = this.getClass().getSuperclass().getDeclaredField(psInternalName);
                lsType = lsField.getType().getName();

            }

            // Field.get boxes a primitive long field into a Long, which is why the cast works.
            if (lsType.equals("long")) {
                return String.valueOf(((Long) lsField.get(this)).longValue());
            } else if (lsType.equals("String")) {
                return ((String) lsField.get(this));
            } else if (lsType.equals("unknow")) {
                try {
                    return ((jVar) lsField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return ((String) lsField.get(this));
                    } catch (Exception e2) {
                        try {

                            return String.valueOf(((Long) lsField.get(this)).longValue());
                        } catch (Exception e3) {
                            return ("N/A");
                        }
                    }
                }
            } else
                return (((jVar) lsField.get(this)).toExternalString());
        } catch (Exception e2) {
            // Any lookup, access or cast failure gives "N/A" instead of an exception.
            return ("N/A");
        }

    }

    // ========================================================================
    public String setVarValue(String psInternalName, String psNewValue) {

        // Unlike getVarValue, the parsed suffix is kept and decides how the value is written,
        // whatever the field's real type.
        int liPos = psInternalName.lastIndexOf("(");
        String lsType = "jVar";
        if (liPos > 0) {
            lsType = psInternalName.substring(liPos + 1, psInternalName.length() - 1);
            psInternalName = psInternalName.substring(0, liPos);

        }
        psInternalName = jSystem.convertNameVar(psInternalName);
        try {
            Field lsField;
            Class c = this.getClass();

            Object r = null;

            try {
                lsField = c.getDeclaredField(psInternalName);

            } catch (NoSuchFieldException e) {
                lsField = this.getClass().getSuperclass().getDeclaredField(psInternalName);
            }

            if (lsType.equals("long")) {
                // A value that does not parse as a long throws, and the outer catch turns that
                // into "! Failure !".
                lsField.setLong(this, Long.parseLong(psNewValue));

                return (psNewValue);
            } else if (lsType.equals("String")) {
                lsField.set(this, psNewValue);

                return (psNewValue);
            } else {
                ((jVar) lsField.get(this)).set(psNewValue);
                return (psNewValue);
            }
        } catch (Exception e2) {
            return ("! Failure !");
        }

    }

    // ========================================================================
    @Override
    public void init(jSession session) {
        // The superclass init runs first, then a new instance allocates its locals while a cached
        // one only resets them.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();

    }

    // ========================================================================
    private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
        // Resolution order is this field, then the session cache, then a new component stored in
        // the cache; whatever putComponentInCache returns becomes the field.
        if (MM_Fiduciary != null)
            return MM_Fiduciary;

        MM_Fiduciary = (component_MM_Fiduciary_17_cl) this.getSession()
                .getComponentCache("MM.Fiduciary");

        if (MM_Fiduciary == null) {
            MM_Fiduciary = (component_MM_Fiduciary_17_cl) this.getSession()
                    .putComponentInCache("MM.Fiduciary",
                            new component_MM_Fiduciary_17_cl(this.getSession()));
        }

        return MM_Fiduciary;
    }

    // ========================================================================
    // ========================================================================
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                .getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return EB_SystemTables;
    }

    // ========================================================================
    public String[] getComponentList() {

        if (_componentList_ == null) {

            _componentList_ = new String[3];
            // These names are the same keys the two component getters use with the session's
            // component cache.
            _componentList_[0] = "MM.Fiduciary";
            _componentList_[1] = "EB.SystemTables";

        }

        return _componentList_;

    }

    // ========================================================================
    public void create() {
        // Only the locals are allocated here; the three parameters are bound by each invoke call.
        this._tabOperation = jVarFactory.get();
        this._validationError = 0;
        this._retValue = jVarFactory.get();
    }

    // ========================================================================
    public void reset() {

        // This assumes create has already run, since it calls reset on the objects that create
        // allocated.
        this._tabOperation.reset();

        this._validationError = 0;

        this._retValue.reset();
    }

    // ========================================================================
    public void CLEAR() {

        this._file0001.CLEAR();

        this._record.CLEAR();

        this._tabOperation.CLEAR();

        this._validationError = 0;

        this._suffix.CLEAR();

        this._recId.CLEAR();

        this._retValue.CLEAR();
    }

    // ========================================================================
    public void release() {

        // Only the locals are released; the parameter variables are left as invoke bound them.
        this._tabOperation.release();

        this._validationError = 0;

        this._retValue.release();
    }

    protected void GOSUB(int liLabelToGo) {
        GOSUB(liLabelToGo, true);
    }

    /**
     * With tocheck set, checkCallStack receives "-gs:" plus the label name; if it throws, the
     * session's subroutine state becomes LABEL_EXIT and LABEL_EXIT is passed to check. Only main
     * is dispatched; any other label leaves the result LABEL_NULL.
     */
    protected void GOSUB(int liLabelToGo, boolean tocheck) {
        int _gt = LABEL_NULL;

        if (tocheck) {
            try {
                checkCallStack("-gs:" + getLabelName(liLabelToGo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                liLabelToGo = LABEL_EXIT;
                _gt = LABEL_EXIT;
            }
        }

        switch (liLabelToGo) {
            case main:
                _gt = this.main();
                break;
            default:
                break;
        }

        check(_gt);

    }

    /**
     * Dispatches like GOSUB but skips the call-stack check.
     */
    protected void CB(int liLabelToGo) {
        GOSUB(liLabelToGo, false);
    }

    /**
     * main and any unknown label map to the empty string.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_globalValidate)
            return "globalValidate";
        if (pLabel == lbl_tableOperation)
            return "tableOperation";
        if (pLabel == lbl_tableValidate)
            return "tableValidate";

        return "";
    }

    // ========================================================================
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";

        }

        return _paramList_;
    }

    // ========================================================================
    public jVar[] getParams() {
        // A new array is built on each call, holding the parameter variables as they are at that
        // moment.
        return new jVar[] {_recId, _record, _suffix};
    }

    // ========================================================================
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";

        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder ret = new StringBuilder();

        boolean first = true;
        // Collects public fields whose names start with the marker prefix, strips the prefix,
        // turns '_' into '.', and joins the results with sFM. Example: a field named with the
        // prefix followed by A_B yields "A.B".
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();

        try {
            // This reverses the name mapping by turning '.' into '_'. An absent field makes
            // getField throw, and the catch leaves the result empty.
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if (field != null) {
                // get(null) reads the field without an instance, so only static fields can be read
                // this way.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(f);
                }
            }
        } catch (Exception ex) {
            // ignore errors
        }

        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array, so no dependencies are declared.
        return new String[0];
    }

    // ========================================================================
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.CALL.NOTICE.WRITE.b"; // NOSONAR
    }

    // ========================================================================
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.FID.CALL.NOTICE.WRITE.b"; // NOSONAR
    }

    // ========================================================================
    public String getCompileInfo() {
        return "1588020046672\t27 Apr 2020 20:40:46\tbuild-01.example\t3";
    }

    // ========================================================================
    public static String getCompileInfoStatic() {
        return "1588020046672\t27 Apr 2020 20:40:46\tbuild-01.example\t3";
    }

    // ========================================================================
    public String getPackageBasic() {
        return "MM.Fiduciary";
    }

    // ========================================================================
    public static String getPackageBasicStatic() {
        return "MM.Fiduciary";
    }

    // ========================================================================
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // ========================================================================
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // ========================================================================
    public String getVersion() {
        return "R20_AMR.0"; // NOSONAR
    }

    // ========================================================================
    public static String getVersionStatic() {
        return "R20_AMR.0"; // NOSONAR
    }

    public String getReplacementInfo() {
        return "false"; // NOSONAR
    }

}
