/*
 * Runs an interactive record-maintenance program as a label-driven state machine: invoke seeds a
 * jStack with the entry label and keeps handing it to codeblock, which pops a label, runs that
 * case and pushes the next label, or a return label followed by a subroutine label. It first
 * registers a record layout, an ID plus two fields, with the EB.SystemTables component. It then
 * loops, reading a record ID, checking the function, reading the record and showing it through
 * EB.Display, until the returned message is "RET". Components are fetched lazily through the
 * session's component cache. After a run the instance is placed in the session's runtime cache, so
 * a later init resets its variables rather than recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EU_UPDATE_LOG_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter;
     * code inside the class should go through the getter, not the field.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the polling loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * (new jVars) and reset (reuse existing jVars).
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the zero-length parameter list is shared by all instances and by
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();

    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Program variables; create allocates them, reset and CLEAR clear them, and release hands them
     * back after a run, so invoke must call create or reset first (init does this).
     */
    public jVar _Z;
    public jVar _ID_T;
    public jVar _V_d_ERROR;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
    /**
     * Label codes run from 0 to 23 and are the case values of codeblock; any value outside that
     * range is treated as belonging to another block and is pushed back for the caller.
     */
    private static final int LBL_8 = 12;
    private static final int LBL_7 = 6;
    private static final int LBL_6 = 5;
    private static final int lbl_MAIN_REPEAT = 13;
    private static final int LBL_5 = 7;
    private static final int LBL_4 = 14;
    private static final int LBL_3 = 4;
    private static final int MAIN_EU_UPDATE_LOG = 0;
    private static final int LBL_2 = 3;
    private static final int LBL_1 = 2;
    private static final int LBL_0 = 1;
    private static final int lbl_INITIALISE = 22;
    private static final int lbl_DEFINE_PARAMETERS = 23;
    private static final int LBL_15 = 21;
    private static final int lbl_CHECK_ID = 19;
    private static final int LBL_14 = 18;
    private static final int LBL_13 = 17;
    private static final int LBL_12 = 11;
    private static final int LBL_11 = 10;
    private static final int LBL_10 = 9;
    private static final int lbl_PROCESS_DISPLAY = 16;
    private static final int lbl_CHECK_FUNCTION = 20;
    private static final int lbl_V_d_EXIT = 15;
    private static final int LBL_9 = 8;

    /**
     * Interprets the label stack: each pass pops one label and runs its case, and cases without a
     * break fall into the next case on purpose. A subroutine call pushes its return label and then
     * its target, so the target runs first and, when its case ends without pushing anything, the
     * next pop resumes at the return label. Returns null once the stack is empty; the result is
     * always null.
     */
    private jVar codeblock(jStack _gosubStack) {
        int _nextStep = _gosubStack.peek();
        _gosubStack.pop();
        do {
            switch (_nextStep) {
            case MAIN_EU_UPDATE_LOG: { // line 42
                _l(42,180);
                // Gosub lbl_INITIALISE;
                _gosubStack.push(LBL_0);
                // Example: the stack becomes [LBL_0, lbl_INITIALISE]; lbl_INITIALISE pushes
                // nothing, so LBL_0 is popped next and continues the main flow.
                _gosubStack.push(lbl_INITIALISE);
                break;
            }
            case LBL_0: { // line 44
                _l(44,180);
                // Gosub lbl_DEFINE_PARAMETERS;
                _gosubStack.push(LBL_1);
                _gosubStack.push(lbl_DEFINE_PARAMETERS);
                break;
            }
            case LBL_1: { // line 46
                _l(46);
                {
                    set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                }
                _l(47);
                // Leaves at once when the current function has more than one character, e.g. "SEE"
                // (length 3) goes to the exit, while "I" (length 1) goes on to LBL_2.
                if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
                    _gosubStack.push(LBL_2);
                    break;
                }
                _l(48);
                // Goto lbl_V_d_EXIT;
                _gosubStack.push(lbl_V_d_EXIT);
                break;
            }
            // LBL_2 has no break and falls into LBL_3, which is the head of the repeat loop that
            // lbl_MAIN_REPEAT jumps back to.
            case LBL_2: { // line 51
                _l(51);
                getEB_Display().MatrixUpdate();
                _l(58);
            }
            case LBL_3: { // line 60
                _l(60);
                getEB_TransactionControl().RecordidInput();
                _l(62);
                // "RET" from the record-ID input is the way out of the loop, through LBL_4, which
                // shares the exit case.
                if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                    // Goto LBL_4;
                    _gosubStack.push(LBL_4);
                    break;
                }
                _l(64);
                set(_V_d_ERROR,"");
                _l(66);
                // Only the "NEW FUNCTION" message runs the function check; any other message goes
                // on to the ID check at LBL_5.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                    _gosubStack.push(LBL_5);
                    break;
                }
                _l(68,180);
                // Gosub lbl_CHECK_FUNCTION;
                _gosubStack.push(LBL_6);
                _gosubStack.push(lbl_CHECK_FUNCTION);
                break;
            }
            case LBL_6: { // line 70
                _l(70);
                // After the check, function E or L gets a function display and the function is
                // then blanked; any other function skips straight to LBL_7.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
                    _gosubStack.push(LBL_7);
                    break;
                }
                _l(71);
                getEB_Display().FunctionDisplay();
                _l(72);
                getEB_SystemTables().setVFunction("");
                _l(73);
            }
            // Both branches of the function handling end here and reach the loop head through
            // LBL_8, without reading a record.
            case LBL_7: {
                _gosubStack.push(LBL_8);
                break;
            }
            // Calls lbl_CHECK_ID and resumes at LBL_9, which inspects the error flag.
            case LBL_5: { // line 75
                _l(75);
                _l(77,180);
                // Gosub lbl_CHECK_ID;
                _gosubStack.push(LBL_9);
                _gosubStack.push(lbl_CHECK_ID);
                break;
            }
            case LBL_9: { // line 78
                _l(78);
                // A non-empty error sends control back to the loop head for a new ID instead of
                // reading the record.
                if (!boolVal(_V_d_ERROR)) {
                    _gosubStack.push(LBL_10);
                    break;
                }
                // Goto lbl_MAIN_REPEAT;
                _gosubStack.push(lbl_MAIN_REPEAT);
                break;
            }
            case LBL_10: { // line 80
                _l(80);
                getEB_TransactionControl().RecordRead();
                _l(82);
                // A "REPEAT" message after the record read also restarts the loop without showing
                // the record.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                    _gosubStack.push(LBL_11);
                    break;
                }
                _l(83);
                // Goto lbl_MAIN_REPEAT;
                _gosubStack.push(lbl_MAIN_REPEAT);
                break;
            }
            case LBL_11: { // line 86
                _l(86);
                // The record is altered through EB.Display and then shown by the
                // lbl_PROCESS_DISPLAY subroutine, which returns to LBL_12.
                getEB_Display().MatrixAlter();
                _l(88,180);
                // Gosub lbl_PROCESS_DISPLAY;
                _gosubStack.push(LBL_12);
                _gosubStack.push(lbl_PROCESS_DISPLAY);
                break;
            }
            // Falls through into LBL_8 and lbl_MAIN_REPEAT, so a displayed record is followed by
            // another ID prompt.
            case LBL_12: { // line 90
                _l(90);
            }
            case LBL_8:
            // Jumps by pushing LBL_3 alone, with no return label, so this is a loop and not a
            // subroutine call.
            case lbl_MAIN_REPEAT: { // line 93
                _l(93);
                _gosubStack.push(LBL_3);
                break;
            }
            case LBL_4:
            // Pushes nothing, so codeblock pops whatever is left; on the exit paths the stack is
            // empty and the run ends.
            case lbl_V_d_EXIT: { // line 96
                _l(96,257);
                break;
            }
            // Chooses the display call by screen mode: "MULTI" uses FieldMultiDisplay, any other
            // mode uses FieldDisplay through LBL_13.
            case lbl_PROCESS_DISPLAY: { // line 106
                _l(106);
                if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                    // Goto LBL_13;
                    _gosubStack.push(LBL_13);
                    break;
                }
                _l(107);
                getEB_Display().FieldMultiDisplay();
                // Goto LBL_14;
                _gosubStack.push(LBL_14);
                break;
            }
            case LBL_13: { // line 108
                _l(108);
                _l(109);
                getEB_Display().FieldDisplay();
                _l(110);
            }
            case LBL_14: { // line 112
                _l(112,257);
                break;
            }
            // Ends with nothing pushed, so control returns to LBL_9 without changing the error
            // flag.
            case lbl_CHECK_ID: { // line 123
                _l(123,257);
                break;
            }
            case lbl_CHECK_FUNCTION: { // line 132
                _l(132);
                set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                _l(133);
                // INDEX looks for the function text inside the literal "V"; e.g. function "V" is
                // found at position 1, so the error branch runs, while "I" gives 0 and goes to
                // LBL_15.
                if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
                    _gosubStack.push(LBL_15);
                    break;
                }
                _l(134);
                // The error key is stored through setE before Err is called, and the function is
                // then blanked so the E/L test at LBL_6 does not match.
                getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                _l(135);
                getEB_ErrorProcessing().Err();
                _l(136);
                getEB_SystemTables().setVFunction("");
                _l(137);
            }
            case LBL_15: { // line 139
                _l(139,257);
                break;
            }
            // Pushes nothing, so it returns straight to LBL_0.
            case lbl_INITIALISE: { // line 148
                _l(148,257);
                break;
            }
            case lbl_DEFINE_PARAMETERS: { // line 154
                _l(154);
                // The five field arrays are sized from the shared _SysDim value and then filled
                // with empty strings, so unused slots hold "" rather than leftover data.
                DIM(_F,getEB_SystemTables()._SysDim);
                _l(155);
                DIM(_N,getEB_SystemTables()._SysDim);
                _l(156);
                DIM(_T,getEB_SystemTables()._SysDim);
                _l(157);
                DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
                _l(158);
                DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
                _l(159);
                set(_V,"");
                _l(161);
                MAT(_F,"");
                MAT(_N,"");
                MAT(_T,"");
                _l(162);
                MAT(_CHECKFILE,"");
                MAT(_CONCATFILE,"");
                _l(163);
                set(_ID_CHECKFILE,"");
                set(_ID_CONCATFILE,"");
                // The record ID is described by name "REF.NO", length "20" and type "A", with an
                // empty check file and concat file.
                _l(165);
                set(_ID_F,"REF.NO");
                set(_ID_N,"20");
                set(_ID_T,"A");
                _l(167);
                set(_Z,0L);
                // _Z is a 1-based counter: the first field goes into slot 1 and the second into
                // slot 2, so _Z ends at 2.
                _l(172);
                set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX<UPDATED.TXN");
                set(aGet(_N,_Z),"34");
                set(aGet(_T,_Z),"A");
                _l(173);
                set(_Z,op_add(_Z,1L));
                set(aGet(_F,_Z),"XX>UPDATED.CURR.NO");
                set(aGet(_N,_Z),"3");
                set(aGet(_T,_Z),"");
                // _V holds the number of fields defined, here 2, and is passed with the arrays so
                // only the filled slots are used.
                _l(179);
                set(_V,_Z);
                _l(180);
                // Field and ID properties are handed to EB.SystemTables only after all arrays are
                // filled.
                getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
                _l(181);
                getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                _l(182,257);
                break;
            }
            default:
                break;
            }
            // An empty stack means the main flow has ended; the invoke loop sees it empty and
            // stops.
            if (_gosubStack.empty())
                return null;
            // Labels 0–23 stay in this loop; any other value leaves it and is pushed back below.
            _nextStep = _gosubStack.peek();
            _gosubStack.pop();
        } while (_nextStep >= 0 && _nextStep < 24);
        // a label outside this block is handed back to the caller
        _gosubStack.push(_nextStep);
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runTime = null;
        _runTime = session.getRuntimeCache("EU_UPDATE_LOG_cl");
        if (_runTime == null) {
            _runTime = new EU_UPDATE_LOG_cl();
        }
        _runTime.init(session);
        return _runTime;
    }

    /**
     * Puts the instance into the session's runtime cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so later runs reset the variables instead of recreating them.
     */
    public void stack(EU_UPDATE_LOG_cl mbr) {
        if (session.setRuntimeCache("EU_UPDATE_LOG_cl", mbr))
            _NeedInitialise_ = false;
    }

    /**
     * The program takes no arguments, so any argument is rejected with a RuntimeException.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : EU.UPDATE.LOG has 0 arguments ");
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // On a restart request the restart is recorded, the flag is cleared and fresh
                // variables are created before invoke runs again; the loop repeats until a run
                // ends without NeedRestartException.
                invokeRestart("EU_UPDATE_LOG_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
    }

    /**
     * Runs one full pass of the program, saving the session precision first and restoring it
     * afterwards, since the called components may change it.
     */
    public jVar invoke() {
        int precision = session.getPrecision();

        invokeStart("EU_UPDATE_LOG_cl", false, new jVar[0]);

        jStack _gosubStack = new jStack();
        jVar _RESULT = null;

        // Label 0 is the entry point; codeblock drains the stack from here.
        _gosubStack.push(MAIN_EU_UPDATE_LOG);
        while (true) {
            if (_gosubStack.empty())
                break;
            int codeLabel = _gosubStack.peek();
            // codeblock is called only while the top label is in its 0–23 range.
            if ((codeLabel >= 0) && (codeLabel < 24))
                _RESULT = codeblock(_gosubStack);
        }

        // Variables are released before the instance is cached with stack, so a cached instance
        // keeps no values from this run.
        this.release();

        invokeStop("EU_UPDATE_LOG_cl", false, new jVar[0]);

        session.setPrecision(precision);

        this.stack(this);

        return _RESULT;
    }

    public String getBASICName() {
        return "EU.UPDATE.LOG";
    }

    public static String getBASICNameStatic() {
        return "EU.UPDATE.LOG";
    }

    /**
     * Reports a fixed line count for the program, the same value as the static form.
     */
    public int getNbLines() {
        return 61;
    }

    public static int getNbLinesStatic() {
        return 61;
    }

    /**
     * Built once per instance; each entry is the program's variable name followed by its type in
     * parentheses, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "CHECKFILE(jVar)";
            _varList_[1] = "CONCATFILE(jVar)";
            _varList_[2] = "F(jVar)";
            _varList_[3] = "ID.CHECKFILE(jVar)";
            _varList_[4] = "ID.CONCATFILE(jVar)";
            _varList_[5] = "ID.F(jVar)";
            _varList_[6] = "ID.N(jVar)";
            _varList_[7] = "ID.T(jVar)";
            _varList_[8] = "N(jVar)";
            _varList_[9] = "T(jVar)";
            _varList_[10] = "V$ERROR(jVar)";
            _varList_[11] = "V(jVar)";
            _varList_[12] = "Z(jVar)";
            _varList_[13] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a program variable by name through reflection and returns its text, or "N/A" when the
     * field is missing or the value cannot be read.
     */
    public String getVarValue(String varName) {
        String _TypeVar = "jVar";
        // Example: "V$ERROR(jVar)" splits into the name "V$ERROR" and the type "jVar";
        // convertNameVar then maps the name to a Java field name.
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            _TypeVar = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> thisClass = ((Object) this).getClass();
            Field variable = null;
            try {
                // The field is looked up on this class first and then on the direct superclass;
                // its declared type replaces the type given in parentheses.
                variable = thisClass.getDeclaredField(varName);
                _TypeVar = variable.getType().getName();
            } catch (NoSuchFieldException e) {
                variable = (((Object) this).getClass().getSuperclass()).getDeclaredField(varName);
                _TypeVar = variable.getType().getName();
            }
            // Tries long, then String, then jVar text; the fallback chain is used only when the
            // type is "unknow".
            if (_TypeVar.equals("long")) {
                Long _value = (Long) variable.get(this);
                return String.valueOf(_value.longValue());
            }
            if (_TypeVar.equals("String")) {
                return (String) variable.get(this);
            }
            if (!_TypeVar.equals("unknow")) {
                return ((jVar) variable.get(this)).toExternalString();
            }
            try {
                return ((jVar) variable.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) variable.get(this);
                } catch (Exception e2) {
                    try {
                        Long _value = (Long) variable.get(this);
                        return String.valueOf(_value.longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a program variable by name through reflection; unlike getVarValue, the type comes
     * only from the "(type)" suffix, and jVar is the default.
     */
    public String setVarValue(String varName, String varNewValue) {
        String _TypeVar = "jVar";
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            // Example: "Z(long)" gives the type "long", so the new value must parse as a long or
            // the call fails.
            _TypeVar = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> thisClass = ((Object) this).getClass();
            Field variable = null;
            try {
                variable = thisClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                variable = (((Object) this).getClass().getSuperclass()).getDeclaredField(varName);
            }
            if (_TypeVar.equals("long")) {
                variable.setLong(this, Long.parseLong(varNewValue));
                return varNewValue;
            }
            if (_TypeVar.equals("String")) {
                variable.set(this, varNewValue);
                return varNewValue;
            }
            ((jVar) variable.get(this)).set(varNewValue);
        } catch (Exception e) {
            // Any failure, such as an unknown field or a bad number, is reported by this fixed
            // string instead of an exception.
            return "! Failure !";
        }
        return varNewValue;
    }

    /**
     * The parent's init runs first, then the variables are either created or reset, depending on
     * whether this instance came from the runtime cache.
     */
    public void init(jSession _jSession) {
        super.init(_jSession);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    /**
     * Returns the field if already set; otherwise it takes the component from the session cache
     * or, if none is cached there, builds one and keeps whatever putComponentInCache returns.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;
        // The session cache key is the component's dotted name; the other component getters follow
        // the same pattern with their own keys.
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
                    new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_ET_Contract_16_cl getET_Contract() {
        if (ET_Contract != null)
            return ET_Contract;
        ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
        if (ET_Contract == null)
            ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
        return ET_Contract;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Built once per instance; it lists the component names used as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "ET.Contract";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Replaces every variable with a new jVar from jVarFactory; used on first init and after a
     * restart.
     */
    public void create() {
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place, used by init when the instance is reused from the cache.
     */
    public void reset() {
        _Z.reset();
        _ID_T.reset();
        _V_d_ERROR.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _tmp_V_d_FUNCTION.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }

    /**
     * Clears every program variable through CLEAR, along with _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _V_d_ERROR.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }

    /**
     * Releases every jVar; invoke calls this at the end of a run, and init must create or reset
     * them again before the next run.
     */
    public void release() {
        _Z.release();
        _ID_T.release();
        _V_d_ERROR.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _tmp_V_d_FUNCTION.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }

    /**
     * The program has no parameters, so the list is always empty; it is built once and shared
     * through the static field.
     */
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
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.', and joins the names with sFM; with no such fields the result is
     * an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureList = new StringBuilder();
        boolean firstValue = true;
        String fieldName = "";
        for (Field field : ((Object) this).getClass().getFields()) {
            fieldName = field.getName();

            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstValue == false) {
                    dataStructureList.append(sFM);
                }
                firstValue = false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_', '.');
                dataStructureList.append(fieldName);
            }
        }
        return jVarFactory.get(dataStructureList.toString());
    }

    public jVar getDataStructureFields(Object appName) {
        String applicationName = appName.toString();
        StringBuilder dataStructureFields = new StringBuilder();

        Field field;
        try {
            // The application name is turned into the field name by swapping '.' for '_', e.g.
            // "A.B" looks up the field with "A_B" after the prefix; the field is static, so it is
            // read with a null target.
            field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + applicationName.replace('.', '_'));
            if (field != null) {
                String[] listOfFields = (String[]) field.get(null);
                boolean firstValue = true;
                for (String fieldName : listOfFields) {
                    if (firstValue == false) {
                        dataStructureFields.append(sFM);
                    }
                    firstValue = false;
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // on error, an empty result is returned
        }

        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Declares no dependencies, returning a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source-location string, the same as the static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.UPDATE.LOG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.UPDATE.LOG.b";
    }

    public String getCompileInfo() {
        return "1588019565189\t27 Apr 2020 20:32:45\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019565189\t27 Apr 2020 20:32:45\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "ET.Contract";
    }

    public static String getPackageBasicStatic() {
        return "ET.Contract";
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
