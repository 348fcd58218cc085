/*
 * Rewrites one event-type record id so that an "XO" prefix is followed by a dash. When the id
 * changes, it deletes the record stored under the old id and hands the new id back through the
 * first argument. The three-argument invoke binds the arguments to fields. Main then copies the id
 * into a working value, the modify step reshapes that copy, and only if the copy now differs are
 * the file opened, the old record deleted and the id overwritten, in that order. Each step returns
 * LABEL_NULL to continue or another code that main passes straight back to invoke, and instances
 * are cached per session with their working variables created once and reset on reuse.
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
 * <P>
 * Converts DX.EVENT.TYPE record ids: an id starting with "XO" whose following character is neither '-' nor ';'
 * gets a '-' inserted after the prefix, the record under the old id is deleted and the new id is passed back.
 *
 */
public class CONV_DX_EVENT_TYPE_R08_cl extends jRunTime {
    /**
     * Filled lazily by getDX_Foundation from the session's component cache, so it is the same
     * object other users of that cache in the session get.
     */
    public component_DX_Foundation_18_cl DX_Foundation = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it, which ends the loop after the current 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has cached this instance in the session; init then calls reset instead of
     * create, so the existing jVar objects are reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one lazily built name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    /**
     * A plain long rather than a jVar, which is why create, reset, CLEAR and release assign 0
     * directly and getVarValue reads it through its long branch.
     */
    public long _eventCode_length;
    public jVar _delimiter;
    public jVar _F_DX_EVENT_TYPE;
    public jVar _eventCode;
    public jVar _R_DX_EVENT_TYPE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Set to FALSE by main and turned TRUE by lbl_CHECK_REC_ID_CHANGE; it alone decides whether
     * the file is opened, the old record deleted and the id replaced.
     */
    public jVar _recordIdChange;
    /**
     * Holds the id length minus 2 and is used as a truth value: it is nonzero for every length
     * except 2, and the prefix test already rules out ids shorter than 2.
     */
    public jVar _eventCode_suffix_length;
    public jVar _DX_EVENT_TYPE_ID;
    public jVar _FN_DX_EVENT_TYPE;
    public jVar _eventCode_suffix;
    public jVar _eventCode_main;
    /**
     * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT is what
     * lbl_OPEN_FILES passes back after the called routine leaves an exit state; the positive
     * constants number the steps for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_MODIFY_EVENT_CODE = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_DELETE_OLD_REC_ID = 3;
    protected static final int lbl_CHECK_REC_ID_CHANGE = 4;
    protected static final int lbl_EQUATE_FIELD_POSITIONS = 5;
    protected static final int lbl_CHANGE_NEW_REC_ID = 6;

    /**
     * Blocks the calling thread until stopMoving is called from elsewhere, sleeping 200 ms per
     * pass.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed, so only _inMove_ can end the loop in keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the whole conversion; each step's result is checked and anything other than LABEL_NULL
     * is returned at once, so no later step runs after an exit.
     */
    protected int main() {
        _l(18, true);
        // Must come first, since it loads the common flag and sets the numeric precision the rest
        // of the call uses.
        INSERT__I__COMMON();
        _l(19, true);
        INSERT__I__EQUATE();
        _l(21, 180);
        _Sys_PostGlobus = lbl_EQUATE_FIELD_POSITIONS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(23);
        set(this._recordIdChange, jAtVariable.FALSE);
        _l(25, 180);
        _Sys_PostGlobus = lbl_CHECK_REC_ID_CHANGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(27);
        // Order matters: the file is opened before the delete needs it, and the delete reads
        // _DX_EVENT_TYPE_ID while it still holds the old id, before lbl_CHANGE_NEW_REC_ID
        // overwrites it.
        if (boolVal(this._recordIdChange)) {
            _l(28, 180);
            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(29, 180);
            _Sys_PostGlobus = lbl_DELETE_OLD_REC_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(30, 180);
            _Sys_PostGlobus = lbl_CHANGE_NEW_REC_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(31);
        _l(33, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does nothing but return LABEL_NULL; main still checks its result like any other step.
     */
    protected int lbl_EQUATE_FIELD_POSITIONS() {
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works on the copy in _eventCode so the passed id stays intact for the comparison here and
     * for the later delete.
     */
    protected int lbl_CHECK_REC_ID_CHANGE() {
        _l(53);
        set(this._eventCode, this._DX_EVENT_TYPE_ID);
        _l(55, 180);
        _Sys_PostGlobus = lbl_MODIFY_EVENT_CODE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57);
        // Example: "XO123" comes back as "XO-123", so the ids differ and the flag is set; "XO-123"
        // comes back unchanged and the flag stays FALSE.
        if (boolVal(op_ne(this._eventCode, this._DX_EVENT_TYPE_ID))) {
            _l(58);
            set(this._recordIdChange, jAtVariable.TRUE);
        }
        _l(59);
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the file variable and has the OPF routine open the file named by the third argument
     * into it; in unit-test sessions the stub registered under "OPF" is called instead.
     */
    protected int lbl_OPEN_FILES() {
        _l(68);
        set(this._F_DX_EVENT_TYPE, "");
        _l(69);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_DX_EVENT_TYPE, this._F_DX_EVENT_TYPE});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_DX_EVENT_TYPE, this._F_DX_EVENT_TYPE});
        }
        // If the called routine ended in an exit state, LABEL_EXIT is returned so main stops
        // before anything is deleted.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DELETE_OLD_REC_ID() {
        _l(78);
        // Deletes the record keyed by the id as it was passed in, from the file opened by
        // lbl_OPEN_FILES.
        DELETE_STMT(this._F_DX_EVENT_TYPE, this._DX_EVENT_TYPE_ID, null, 0);
        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the reshaped id into the field bound to the first argument, which is how the new id
     * reaches the caller.
     */
    protected int lbl_CHANGE_NEW_REC_ID() {
        _l(87);
        set(this._DX_EVENT_TYPE_ID, this._eventCode);
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits _eventCode into its first two characters and the rest, and inserts "-" between them
     * when the prefix is "XO", something follows it, and the first following character is neither
     * "-" nor ";".
     */
    protected int lbl_MODIFY_EVENT_CODE() {
        _l(96);
        this._eventCode_length = LEN(this._eventCode);
        _l(97);
        set(this._eventCode_main, fGet(this._eventCode, 1, 2));
        _l(98);
        set(this._eventCode_suffix_length, this._eventCode_length - 2L);
        _l(100);
        // Example "XO123": length 5, prefix "XO", suffix length 3, so the test passes; an id of
        // just "XO" gives suffix length 0 and is left alone.
        if (boolVal(op_and(op_equal(this._eventCode_main, "XO"), this._eventCode_suffix_length))) {
            _l(101);
            set(this._delimiter, "-");
            _l(102);
            set(this._eventCode_suffix, fGet(this._eventCode, 3, this._eventCode_suffix_length));
            _l(103);
            // With suffix "123" the first character is "1", so _eventCode becomes "XO" + "-" +
            // "123" = "XO-123"; suffixes such as "-5" or ";5" leave the id as it is.
            if (boolVal(op_and(op_ne(fGet(this._eventCode_suffix, 1, 1), this._delimiter), op_ne(fGet(this._eventCode_suffix, 1, 1), ";")))) {
                _l(104);
                set(this._eventCode, op_cat(this._eventCode_main, this._delimiter).concat(this._eventCode_suffix));
            }
            _l(105);
        }
        _l(106);
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers holding an argument array, and any count other than three is
     * rejected. On NeedRestartException it restarts the routine, clears the restart flag,
     * recreates the working variables and runs again. It keeps looping until a call finishes
     * without that exception.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : CONV.DX.EVENT.TYPE.R08 has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException e) {
                invokeRestart("CONV_DX_EVENT_TYPE_R08_cl", false, new jVar[]{this._DX_EVENT_TYPE_ID, this._R_DX_EVENT_TYPE, this._FN_DX_EVENT_TYPE});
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
        jRunTime rt = null;
        jRunTime rt2 = session.getRuntimeCache(CONV_DX_EVENT_TYPE_R08_cl.class.getSimpleName());
        if (rt2 == null) {
            rt = new CONV_DX_EVENT_TYPE_R08_cl();
        } else {
            rt = rt2;
        }
        rt.init(session);
        return rt;
    }

    /**
     * Offers this instance to the session cache; only if the session accepts it is the instance
     * marked to reset rather than create on its next init.
     */
    public void stack(CONV_DX_EVENT_TYPE_R08_cl rt) {
        if (this.session.setRuntimeCache(CONV_DX_EVENT_TYPE_R08_cl.class.getSimpleName(), rt)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main between invokeStart and invokeStop, releases the working
     * variables, restores the precision INSERT__I__COMMON changed and caches the instance. A
     * catchable error is rethrown only after this cleanup, and only when lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE or itself throws.
     */
    public jVar invoke(Object DX_EVENT_TYPE_ID, Object R_DX_EVENT_TYPE, Object FN_DX_EVENT_TYPE) {
        this._DX_EVENT_TYPE_ID = toVarNoCache(DX_EVENT_TYPE_ID);
        this._R_DX_EVENT_TYPE = toVarNoCache(R_DX_EVENT_TYPE);
        this._FN_DX_EVENT_TYPE = toVarNoCache(FN_DX_EVENT_TYPE);
        int precision = this.session.getPrecision();
        invokeStart(CONV_DX_EVENT_TYPE_R08_cl.class.getSimpleName(), false, new jVar[]{this._DX_EVENT_TYPE_ID, this._R_DX_EVENT_TYPE, this._FN_DX_EVENT_TYPE});
        JBCCatchableException error = null;
        int main = 0;
        try {
            main = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // Positive results are passed to CB as a label; zero and negative ones go to check.
        if (main > 0) {
            CB(main);
        } else {
            check(main);
        }
        release();
        invokeStop(CONV_DX_EVENT_TYPE_R08_cl.class.getSimpleName(), false, new jVar[]{this._DX_EVENT_TYPE_ID, this._R_DX_EVENT_TYPE, this._FN_DX_EVENT_TYPE});
        this.session.setPrecision(precision);
        stack(this);
        if (error != null) {
            throw error;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Name under which the runtime reports this routine; the static method below returns the same
     * string.
     */
    public String getBASICName() {
        return "CONV.DX.EVENT.TYPE.R08";
    }

    public static String getBASICNameStatic() {
        return "CONV.DX.EVENT.TYPE.R08";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Builds once per instance the names shown for debugging, each tagged with its type in
     * parentheses; the common flag is tagged with its block and slot instead.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[14];
            this._varList_[0] = "DX.EVENT.TYPE.ID(jVar)";
            this._varList_[1] = "F.DX.EVENT.TYPE(jVar)";
            this._varList_[2] = "FN.DX.EVENT.TYPE(jVar)";
            this._varList_[3] = "PASSED.CHAR(jVar)";
            this._varList_[4] = "PASSED.NO(jVar)";
            this._varList_[5] = "R.DX.EVENT.TYPE(jVar)";
            this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[7] = "delimiter(jVar)";
            this._varList_[8] = "eventCode(jVar)";
            this._varList_[9] = "eventCode.length(long)";
            this._varList_[10] = "eventCode.main(jVar)";
            this._varList_[11] = "eventCode.suffix(jVar)";
            this._varList_[12] = "eventCode.suffix.length(jVar)";
            this._varList_[13] = "recordIdChange(jVar)";
        }
        return this._varList_;
    }

    /**
     * Reads a field for debugging: a trailing "(type)" is stripped, the rest is mapped to a field
     * name by jSystem.convertNameVar, and the field is looked up in this class and then in its
     * direct superclass; any failure yields "N/A".
     */
    public String getVarValue(String path) {
        String value;
        int index = path.lastIndexOf("(");
        String expectedTypeName = "jVar";
        if (index > 0) {
            expectedTypeName = path.substring(index + 1, path.length() - 1);
            path = path.substring(0, index);
        }
        String var = jSystem.convertNameVar(path);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(var);
                value = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(var);
                value = field.getType().getName();
            }
            // Reflection boxes long fields, so they are read as Long and formatted as text; other
            // field types are read as jVar.
            if (value.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (value.equals("String")) {
                return (String) field.get(this);
            }
            if (!value.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) field.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e4) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e5) {
            return "N/A";
        }
    }

    /**
     * Writes a field for debugging using the type named in the "(type)" suffix, or jVar when there
     * is none. Long fields go through Long.parseLong, so "12a" fails and "! Failure !" is
     * returned, while jVar fields are set in place; on success the given value is returned.
     */
    public String setVarValue(String path, String value) {
        String expectedTypeName;
        int index = path.lastIndexOf("(");
        String expectedTypeName2 = "jVar";
        if (index > 0) {
            expectedTypeName = path.substring(index + 1, path.length() - 1);
            path = path.substring(0, index);
        } else {
            expectedTypeName = expectedTypeName2;
        }
        String var = jSystem.convertNameVar(path);
        try {
            Field field = null;
            try {
                field = getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(var);
            }
            if (expectedTypeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (expectedTypeName.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e2) {
            return "! Failure !";
        }
    }

    /**
     * Fetches the shared flag from slot 9 of the named common block only once per instance, clears
     * two working values, and sets the precision to 13 when the flag is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(this._RUNNING_IN_JBASE)) {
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

    /**
     * Runs the superclass init first so the session is in place before create or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in the session's component cache first and builds and stores a component only when
     * none is cached.
     */
    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (this.DX_Foundation != null) {
            return this.DX_Foundation;
        }
        this.DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
        if (this.DX_Foundation == null) {
            this.DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
        }
        return this.DX_Foundation;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "DX.Foundation";
        }
        return this._componentList_;
    }

    /**
     * Allocates only the working variables; the three parameter fields are bound in invoke and the
     * common flag in INSERT__I__COMMON, so none of those is created here.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._eventCode_length = 0;
        this._delimiter = jVarFactory.get();
        this._F_DX_EVENT_TYPE = jVarFactory.get();
        this._eventCode = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._recordIdChange = jVarFactory.get();
        this._eventCode_suffix_length = jVarFactory.get();
        this._eventCode_suffix = jVarFactory.get();
        this._eventCode_main = jVarFactory.get();
    }

    /**
     * Clears the same variables create allocated while keeping the objects, for a cached instance
     * about to run again.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._eventCode_length = 0;
        this._delimiter.reset();
        this._F_DX_EVENT_TYPE.reset();
        this._eventCode.reset();
        this._PASSED_NO.reset();
        this._recordIdChange.reset();
        this._eventCode_suffix_length.reset();
        this._eventCode_suffix.reset();
        this._eventCode_main.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter fields, which hold the caller's
     * arguments.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._eventCode_length = 0;
        this._delimiter.CLEAR();
        this._F_DX_EVENT_TYPE.CLEAR();
        this._eventCode.CLEAR();
        this._R_DX_EVENT_TYPE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._recordIdChange.CLEAR();
        this._eventCode_suffix_length.CLEAR();
        this._DX_EVENT_TYPE_ID.CLEAR();
        this._FN_DX_EVENT_TYPE.CLEAR();
        this._eventCode_suffix.CLEAR();
        this._eventCode_main.CLEAR();
    }

    /**
     * Called at the end of every invoke before the instance is cached; the parameter fields are
     * left untouched.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._eventCode_length = 0;
        this._delimiter.release();
        this._F_DX_EVENT_TYPE.release();
        this._eventCode.release();
        this._PASSED_NO.release();
        this._recordIdChange.release();
        this._eventCode_suffix_length.release();
        this._eventCode_suffix.release();
        this._eventCode_main.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When error is true the call stack is checked first and a failure turns the call into an
     * exit; only label 0 is dispatched, and the result goes to check.
     */
    protected void GOSUB(int label, boolean error) {
        int _Sys_ReturnTo = LABEL_NULL;
        if (error) {
            boolean Sys_Exception = false;
            try {
                checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                Sys_Exception = true;
            }
            if (Sys_Exception) {
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                _Sys_ReturnTo = main();
                break;
        }
        check(_Sys_ReturnTo);
    }

    /**
     * GOSUB without the call-stack check; invoke uses it for positive results of main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the step constants to names for the call-stack entry built in GOSUB; any other number
     * gives "".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "MODIFY_EVENT_CODE";
        }
        if (label == 2) {
            return "OPEN_FILES";
        }
        if (label == 3) {
            return "DELETE_OLD_REC_ID";
        }
        if (label == 4) {
            return "CHECK_REC_ID_CHANGE";
        }
        if (label == 5) {
            return "EQUATE_FIELD_POSITIONS";
        }
        if (label == 6) {
            return "CHANGE_NEW_REC_ID";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DX.EVENT.TYPE.ID";
            _paramList_[1] = "R.DX.EVENT.TYPE";
            _paramList_[2] = "FN.DX.EVENT.TYPE";
        }
        return _paramList_;
    }

    /**
     * Returns a new array of the currently bound parameter variables, in the order of
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{
                this._DX_EVENT_TYPE_ID,
                this._R_DX_EVENT_TYPE,
                this._FN_DX_EVENT_TYPE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "DX.EVENT.TYPE.ID";
            _paramList_[1] = "R.DX.EVENT.TYPE";
            _paramList_[2] = "FN.DX.EVENT.TYPE";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the names with the field mark; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping to find the static String array field and joins its entries with the
     * field mark; an unknown name gives an empty value because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureName2 = dataStructureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String str : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Fixed list of routine names; OPF is the one lbl_OPEN_FILES calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
                "OPF",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.EVENT.TYPE.R08.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.EVENT.TYPE.R08.b";
    }

    public String getCompileInfo() {
        return "1588019317257\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019317257\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "DX.Foundation";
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
