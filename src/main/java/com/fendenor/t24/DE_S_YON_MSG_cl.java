/*
 * Shows a yes/no prompt on the bottom screen line, reads the operator's reply and writes the
 * normalised answer into the REPLY variable. A caller gets an instance through INSTANCE, which
 * builds one or reuses the copy cached in the session and then runs init. The caller then calls
 * invoke with the message and reply. invoke runs main, handles catchable errors, releases the
 * locals and hands the instance back to the session cache through stack. main builds the prompt,
 * right-aligns it so it ends at column 79 of row 23, and keeps asking until the reply matches one
 * of two accepted answers. The other methods manage the fields through that cycle, or expose
 * variable names and values by reflection.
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

//
// Asks a yes/no question on the bottom screen line and waits for the reply.
//
// The suffix "(Y/NO)?" is appended to the message; the accepted replies are
// taken from the characters around the slash ("Y" and "NO" by default).
// REPLY is returned as "Y" or "NO".
//
public class DE_S_YON_MSG_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getters,
     * which try the session's component cache first.
     */
    public component_DE_Reports_15_cl DE_Reports = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_DE_API_9_cl DE_API = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * _isBreak_ and _loop_ are the exit conditions of the reply loop in main; main never changes
     * them, so that loop ends only through its return statements.
     */
    private boolean _isBreak_ = false;
//** for continue instruction
    private boolean _isContinue_ = false;
//** to implement DO UNTIL / DO WHILE structure with IF THEN and BREAK
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init chooses reset
     * over create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance through
     * getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /**
     * Length of the final prompt including the suffix; it sets the start column so the prompt ends
     * at column 79.
     */
    public jVar _MSG_LEN;
    /**
     * Longest message that still fits beside the suffix: 78 minus the suffix length, which is 71
     * for "(Y/NO)?".
     */
    public long _MSG_GAP;
    /**
     * Replies accepted as yes and no, taken from the suffix around the slash or from the defaults.
     */
    public jVar _Y_TRAN;
    public jVar _NO_TRAN;
//** 
// Input parameter.
//** 
    public jVar _MSG;
    /**
     * Text shown when a reply matches neither accepted answer.
     */
    public jVar _ERROR_PROMPT;
    public jVar _SUFFIX;
    /**
     * Position of the first slash in the suffix, or 0 when there is none.
     */
    public long _SLASH_POS;
//** 
// Return parameter.
//** 
    public jVar _REPLY;
    /**
     * Measured before any truncation; it sets the start column of the error prompt.
     */
    public jVar _ERROR_PROMPT_LEN;

//** local label name definition
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by main after every accepted reply; invoke treats it as a non-positive label and
     * passes it to check instead of CB.
     */
    protected static final int LABEL_NULL = -1;

//*** subroutines definition
    protected static final int main = 0;

    /**
     * Builds the prompt, then loops. Each pass shows the message and reads a reply. If the reply
     * is not accepted, the pass shows the error prompt and reads once more before repeating.
     */
    protected int main() {

//* error prompt
        _l(31);
        set(_ERROR_PROMPT, "Reply with \"Y\" for YES or \"NO\" for NO.");

        _l(32);
        // The prompt goes through EB_Display's Txt before its length is measured, so the length
        // below is that of the variable after this call.
        getEB_Display().Txt(_ERROR_PROMPT);

//*  
//* length of error prompt.
//*  
        _l(33);
        set(_ERROR_PROMPT_LEN, LEN(_ERROR_PROMPT));

//*  
//* truncate if necessary.
//*  
        _l(34);
        // A prompt longer than 79 characters keeps its first 78 characters plus a "|" marker, 79
        // in all; the built-in 38-character prompt is never cut.
        if (boolVal(op_gt(_ERROR_PROMPT_LEN, 79L))) {
            set(_ERROR_PROMPT, op_cat(fGet(_ERROR_PROMPT, Integer.valueOf(1), Integer.valueOf(78)), "|"));
        }

//*  
//* suffix, form the reply type.
//*  
        _l(36);
        set(_SUFFIX, "(Y/NO)?");

        _l(37);
        getEB_Display().Txt(_SUFFIX);

//*  
//* position for message.
//*  
        _l(38);
        // With the 7-character suffix this gives 71, which leaves room for a separating space and
        // the suffix within 79 columns.
        _MSG_GAP = 78L - LEN(_SUFFIX);

//*  
//* by default...
//*  
        _l(39);
        set(_Y_TRAN, "");

        _l(40);
        set(_NO_TRAN, "");

//*  
//* but check the parameterization (it might be OK).
//*  
        _l(41);
        // INDEX returns the first slash position; in "(Y/NO)?" that is 3.
        _SLASH_POS = INDEX(_SUFFIX, "/", 1);

        _l(42);
        // A zero position means no slash, so both translations stay empty and the defaults below
        // apply.
        if (boolVal(_SLASH_POS)) {

            // Takes one character before the slash and two after it: position 2 gives "Y", and
            // positions 4 to 5 give "NO".
            _l(43);
            set(_Y_TRAN, fGet(_SUFFIX, Long.valueOf(_SLASH_POS - 1L), Integer.valueOf(1)));

            _l(44);
            set(_NO_TRAN, fGet(_SUFFIX, Long.valueOf(_SLASH_POS + 1L), Integer.valueOf(2)));
        }

//*  
//* fall back to the default replies when none were found.
//*  
        _l(45);

        _l(46);
        // An empty translation falls back to the default, so there is always a reply that can
        // match.
        if (boolVal(NOT(_Y_TRAN))) {

            _l(47);
            set(_Y_TRAN, "Y");

        }
        _l(48);

        _l(49);
        if (boolVal(NOT(_NO_TRAN))) {

            _l(50);
            set(_NO_TRAN, "NO");

        }
        _l(51);

        _l(53);
        // The caller's message passes through the same Txt call before its length is checked.
        getEB_Display().Txt(_MSG);

//*  
//* truncate the message to leave room for the suffix.
//*  
        _l(54);
        // Example: an 80-character message keeps its first 70 characters plus "|", which is 71
        // characters, so with " (Y/NO)?" added it is exactly 79 long.
        if (boolVal(op_gt(LEN(_MSG), _MSG_GAP))) {

            _l(55);
            set(_MSG, op_cat(fGet(_MSG, Integer.valueOf(1), Long.valueOf(_MSG_GAP - 1L)), "|"));
        }

        // The next step appends a space and the suffix to the first field of MSG, so "Delete it"
        // becomes "Delete it (Y/NO)?", 17 characters.
        _l(56);

//*  
//* insert the suffix.
//*  
        _l(57);
        set(_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_MSG, 1L, 0, 0), " ").concat(_SUFFIX));

        // The final length fixes the start column: a 17-character prompt starts at 79 - 17 = 62.
        _l(58);
        set(_MSG_LEN, LEN(_MSG));

//*  
//* get the reply.
//*  
        _l(60);

        // Neither loop flag changes inside the body, so each pass either returns or repeats.
        do {
            _isContinue_ = false;

            _l(61);
            // Clears row 23 from column 0, writes the prompt right-aligned, then parks the cursor
            // at column 8 of row 22 for input.
            CRT(op_cat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(23)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_sub(79L, _MSG_LEN), Integer.valueOf(23))).concat(_MSG)
                    .concat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22))), false);

            _l(62);
            // Reads the operator's reply into REPLY, replacing whatever the caller passed.
            INPUT(_REPLY, 0, "", true, "", 0, 0);

            _l(63);
            // An exact match with the yes translation normalises REPLY to "Y", clears the prompt
            // line and returns.
            if (boolVal(op_equal(_REPLY, _Y_TRAN))) {

                _l(64);
                set(_REPLY, "Y");

                _l(65);
                CRT(op_cat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(23)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22))), false);

                _l(66, 257);
                _Sys_ReturnTo = (-1);
                return LABEL_NULL;
            }

            _l(67);

            _l(68);
            // An exact match with the no translation normalises REPLY to "NO", clears the prompt
            // line and returns.
            if (boolVal(op_equal(_REPLY, _NO_TRAN))) {

                _l(69);
                set(_REPLY, "NO");

                _l(70);
                CRT(op_cat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(23)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22))), false);

                _l(71, 257);
                _Sys_ReturnTo = (-1);
                return LABEL_NULL;
            }

            _l(72);

//*  
//* unexpected reply: show the error prompt and ask again.
//*  
            _l(73);
            // The error prompt starts at column 79 - 38 = 41, so it also ends at column 79.
            CRT(op_cat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(23)), getEB_Desktop().getSClearEol())
                .concat(positionScreenAt(op_sub(79L, _ERROR_PROMPT_LEN), Integer.valueOf(23))).concat(_ERROR_PROMPT).concat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22))), false);

            _l(74);
            // This second read gives one more chance in the same pass; if it also fails, the loop
            // repeats and redisplays the message.
            INPUT(_REPLY, 0, "", true, "", 0, 0);

            _l(75);
            // Here REPLY is returned as typed; with the default translations it is already "Y" or
            // "NO".
            if (boolVal(op_or(op_equal(_REPLY, _Y_TRAN), op_equal(_REPLY, _NO_TRAN)))) {

                _l(76);
                CRT(op_cat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(23)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22))), false);

                _l(77, 257);
                _Sys_ReturnTo = (-1);
                return LABEL_NULL;
            }

            _l(78);

            _l(79);

        } while (!_isBreak_ && _loop_);
        // Clearing the loop flags leaves them ready for another loop in the same instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(82);
        CRT(op_cat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(23)), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22))), false);

        _l(83, 257);
        _Sys_ReturnTo = (-1);
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... p) {
        // Exactly two arguments are accepted: the message and the reply.
        if (p.length != 2) {
            throw new RuntimeException("Wrong number of arguments : DE.S.YON.MSG has 2 arguments ");
        }
        // Retries until the call completes without NeedRestartException. Each restart reports
        // through invokeRestart, clears the restart flag and creates fresh locals before the next
        // attempt.
        while (true) {
            try {
                return invoke(p[0], p[1]);
            } catch (NeedRestartException e) {
                invokeRestart("DE_S_YON_MSG_cl", false, new jVar[]{_MSG,_REPLY});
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
        jRunTime runCache = pSession.getRuntimeCache("DE_S_YON_MSG_cl");
        if (runCache == null) {
            runCache = new DE_S_YON_MSG_cl();
        }
        runCache.init(pSession);
        return runCache;
    }

    public void stack(DE_S_YON_MSG_cl p) {
        // setRuntimeCache reports whether the instance was cached; only in that case does later
        // initialisation switch to reset.
        if (session.setRuntimeCache("DE_S_YON_MSG_cl", p)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p_MSG, Object p_REPLY) {
        // Both arguments are wrapped as jVar values; main writes its answer into _REPLY.
        _MSG = toVarNoCache(p_MSG);
        _REPLY = toVarNoCache(p_REPLY);
        // The session precision is saved here and restored after cleanup, so the call leaves it as
        // it found it.
        int savePrecision = session.getPrecision();
        invokeStart("DE_S_YON_MSG_cl", false, new jVar[]{_MSG,_REPLY});
        JBCCatchableException threadCatchableException = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the fate of a catchable error. If it returns
                // Integer.MIN_VALUE or throws another catchable error, that exception is kept and
                // rethrown only after cleanup.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    threadCatchableException = e;
            } catch (JBCCatchableException e2) {
                threadCatchableException = e2;
            }
        }
        // A positive label is continued through CB without a call-stack check; main here always
        // returns LABEL_NULL, so check is used.
        if (label > 0) {
            this.CB(label);
        } else {
            check(label);
        }
        // Cleanup order: release the locals, report the end, restore precision, then cache this
        // instance for the next INSTANCE call.
        release();
        invokeStop("DE_S_YON_MSG_cl", false, new jVar[]{_MSG,_REPLY});
        session.setPrecision(savePrecision);
        this.stack(this);
        if (threadCatchableException != null) {
            throw threadCatchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the BASIC routine name; getBASICNameStatic returns the same value without an
     * instance.
     */
    public String getBASICName() {
        return "DE.S.YON.MSG";
    }

    public static String getBASICNameStatic() {
        return "DE.S.YON.MSG";
    }

    public int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }

    /**
     * Each name carries its Java type in parentheses, the suffix that getVarValue and setVarValue
     * strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "ERROR.PROMPT(jVar)";
            _varList_[1] = "ERROR.PROMPT.LEN(jVar)";
            _varList_[2] = "MSG(jVar)";
            _varList_[3] = "MSG.GAP(long)";
            _varList_[4] = "MSG.LEN(jVar)";
            _varList_[5] = "NO.TRAN(jVar)";
            _varList_[6] = "REPLY(jVar)";
            _varList_[7] = "SLASH.POS(long)";
            _varList_[8] = "SUFFIX(jVar)";
            _varList_[9] = "Y.TRAN(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display. The parenthesised suffix is dropped, the name is converted
     * with jSystem.convertNameVar, and the field is looked up on this class and then its
     * superclass. Long fields are printed as numbers, other found fields are read as jVar through
     * toExternalString, and any failure yields "N/A".
     */
    public String getVarValue(String var) {
        String type = "jVar";
        String dim1 = "";
        int startDim = var.lastIndexOf("(");
        if (startDim > 0) {
            dim1 = var.substring(startDim + 1, var.length() - 1);
            var = var.substring(0, startDim);
        }
        var = jSystem.convertNameVar(var);


        try {
            Class<?> freshClass = this.getClass();

            Field fld = null;
            try {
                fld = freshClass.getDeclaredField(var);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                freshClass = this.getClass().getSuperclass();
                fld = freshClass.getDeclaredField(var);
                type = fld.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if (type.equals("String"))
                return (String) fld.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) fld.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception e4) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e1) {
            return "N/A";
        }

    }

    /**
     * Writes a variable from text, with the parenthesised suffix naming the type. "long" fields
     * are parsed with Long.parseLong, "String" fields are stored directly, and others are set
     * through jVar.set. A parse error or a missing field returns "! Failure !" instead of
     * throwing; on success the input value is echoed back.
     */
    public String setVarValue(String var, String value) {
        String type = "jVar";
        int startDim = var.lastIndexOf("(");
        if (startDim > 0) {
            type = var.substring(startDim + 1, var.length() - 1);
            var = var.substring(0, startDim);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> freshClass = this.getClass();
            Field fld = null;
            try {
                fld = freshClass.getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                freshClass = this.getClass().getSuperclass();
                fld = freshClass.getDeclaredField(var);
            }

            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                ((jVar) fld.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }


    }

    @Override
    public void init(jSession pSession) {
        // A new instance allocates its variables with create; a cached one only resets them and
        // keeps the same jVar objects.
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: the instance field, then the session component cache, and only if both are
     * empty a new component is built and registered. The other three getters follow the same
     * pattern.
     */
    private component_DE_Reports_15_cl getDE_Reports() {
        if (DE_Reports != null) {
            return DE_Reports;
        }
        DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
        if (DE_Reports == null) {
            DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
        }
        return DE_Reports;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }

    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) {
            return DE_API;
        }
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Five slots hold four names, so the last entry stays null.
            _componentList_ = new String[5];
            _componentList_[0] = "DE.Reports";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.Desktop";
            _componentList_[3] = "DE.API";

        }
        return _componentList_;
    }

    /**
     * Allocates the locals only; MSG and REPLY come from the caller through invoke.
     */
    public void create() {
        this._MSG_LEN = jVarFactory.get();
        this._MSG_GAP = 0;
        this._Y_TRAN = jVarFactory.get();
        this._NO_TRAN = jVarFactory.get();
        this._ERROR_PROMPT = jVarFactory.get();
        this._SUFFIX = jVarFactory.get();
        this._SLASH_POS = 0;
        this._ERROR_PROMPT_LEN = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, for a reused instance.
     */
    public void reset() {
        this._MSG_LEN.reset();
        this._MSG_GAP = 0;
        this._Y_TRAN.reset();
        this._NO_TRAN.reset();
        this._ERROR_PROMPT.reset();
        this._SUFFIX.reset();
        this._SLASH_POS = 0;
        this._ERROR_PROMPT_LEN.reset();
    }

    /**
     * Unlike reset and release, this also clears the MSG and REPLY parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        this._MSG_LEN.CLEAR();
        this._MSG_GAP = 0;
        this._Y_TRAN.CLEAR();
        this._NO_TRAN.CLEAR();
        this._MSG.CLEAR();
        this._ERROR_PROMPT.CLEAR();
        this._SUFFIX.CLEAR();
        this._SLASH_POS = 0;
        this._REPLY.CLEAR();
        this._ERROR_PROMPT_LEN.CLEAR();
    }

    /**
     * Called at the end of each invoke; numeric locals go back to 0 and the jVar locals are
     * released.
     */
    public void release() {
        this._MSG_LEN.release();
        this._MSG_GAP = 0;
        this._Y_TRAN.release();
        this._NO_TRAN.release();
        this._ERROR_PROMPT.release();
        this._SUFFIX.release();
        this._SLASH_POS = 0;
        this._ERROR_PROMPT_LEN.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When useCallStack is set, checkCallStack runs first. If it throws, the session's subroutine
     * state and the label both become LABEL_EXIT, so no case matches and check receives
     * LABEL_EXIT. Only main can be dispatched.
     */
    protected void GOSUB(int label, boolean useCallStack) {
        int returnto = LABEL_NULL;
        if (useCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnto = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                returnto = main();
                break;
        }
        check(returnto);
    }

    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MSG";
            _paramList_[1] = "REPLY";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_MSG, _REPLY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MSG";
            _paramList_[1] = "REPLY";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the "_h__i__d__d__e__n__fields_" prefix.
     * Each name has the prefix stripped and underscores turned into dots, and the results are
     * joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder name = new StringBuilder();
        boolean isFirst = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    name.append(jRunTime.sFM);
                }
                isFirst = false;
                name.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(name.toString());
    }

    /**
     * Reverses that naming: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. A missing field or any other error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object pName) {
        String name = pName.toString();
        StringBuilder values = new StringBuilder();
        try {
            Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (ff != null) {
                String[] fFields = ((String[]) ff.get(null));
                boolean isFirst = true;
                for (String field : fFields) {
                    if (!isFirst) {
                        values.append(jRunTime.sFM);
                    }
                    isFirst = false;
                    values.append(field);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(values.toString());
    }

    /* static internals */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.S.YON.MSG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.S.YON.MSG.b";
    }

    public String getCompileInfo() {
        return "1588019134919\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019134919\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "DE.Reports";
    }

    public static String getPackageBasicStatic() {
        return "DE.Reports";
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
