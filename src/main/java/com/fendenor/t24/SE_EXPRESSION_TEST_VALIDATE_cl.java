/*
 * Parses or evaluates an expression held in the shared R.NEW common array, with slot 7 choosing
 * the mode. In one mode it extracts the field names the expression refers to; in the other it
 * evaluates the expression against supplied field names, associations and values. invoke runs
 * main, which binds the common variables, clears the working variables and output slots 5 and 6,
 * reads the mode and expression, then dispatches to parsing or evaluation. Parse errors go out
 * through the common AF and ETEXT, and results are written back into R.NEW. After each run the
 * object is cached in the session, so the next init resets its jVars instead of recreating them.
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

@SuppressWarnings("all")
public class SE_EXPRESSION_TEST_VALIDATE_cl extends jRunTime {
    /**
     * Filled lazily by getSE_ModelBank, either from the session's component cache or by creating
     * one and caching it, then reused by this object.
     */
    public component_SE_ModelBank_16_cl SE_ModelBank = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this object; from then on, init calls reset (clear
     * existing jVars) instead of create (allocate new ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _procType;
    public jVar _fieldNames;
    public jVar _fldNames;
    public jVar _result;
    public jVar _runTime;
    public jVar _ETEXT;
    /**
     * Shared common array bound in INSERT__I__COMMON; the slots used here are 1 expression, 2
     * field names, 3 field associations, 4 field values, 5 parsed field names, 6 result and 7
     * processing mode.
     */
    public jVar _R_NEW;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ApplicaitonName;
    public jVar _AF;
    public jVar _fieldValues;
    public jVar _ErrTxt;
    public jVar _Expression;
    public jVar _fieldAssocs;
    /**
     * LABEL_NULL means a label finished normally and the caller goes on; any other value is
     * returned straight up the chain, as LABEL_EXIT is after a called routine asks to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label numbers 1 to 4 match the names returned by getLabelName, which builds the call-stack
     * check text.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_EXPRESSION = 2;
    protected static final int lbl_parseFieldNames = 3;
    protected static final int lbl_getEvaluationMode = 4;

    /**
     * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving;
     * interrupts are swallowed, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException interruptedException) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Steps run in a fixed order: the insert methods bind common variables and set precision,
     * INITIALISE clears state, getEvaluationMode reads the inputs, and PROCESS_EXPRESSION acts on
     * them. getEvaluationMode must follow INITIALISE, because INITIALISE blanks Expression. Any
     * label returning other than LABEL_NULL ends main with that code.
     */
    protected int main() {
        this._l(26, true);
        INSERT__I__COMMON();
        this._l(27, true);
        INSERT__I__EQUATE();
        this._l(28, true);
        INSERT__I__F_SE_EXPRESSION_TEST();
        this._l(30, 180);
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(31, 180);
        this._Sys_PostGlobus = lbl_getEvaluationMode();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(32, 180);
        this._Sys_PostGlobus = lbl_PROCESS_EXPRESSION();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(34, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks every working variable and both output slots of R.NEW (6 result, 5 parsed names), so
     * a step that fails or is skipped leaves them empty rather than holding earlier values.
     */
    protected int lbl_INITIALISE() {
        this._l(40);
        this.set(this._Expression, "");
        this._l(41);
        this.set(this._fieldNames, "");
        this._l(42);
        this.set(this._fieldAssocs, "");
        this._l(43);
        this.set(this._fieldValues, "");
        this._l(44);
        this.set(this._ApplicaitonName, "");
        this._l(45);
        this.set(this._result, "");
        this._l(46);
        this.set(this._runTime, "");
        this._l(47);
        this.set(this.aGet(this._R_NEW, 6), "");
        this._l(48);
        this.set(this.aGet(this._R_NEW, 5), "");
        this._l(50, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * ParseFields mode only extracts field names; any other mode evaluates the expression.
     */
    protected int lbl_PROCESS_EXPRESSION() {
        this._l(56);
        if (this.boolVal(this.op_equal(this._procType, "ParseFields"))) {
            this._l(58);
            this._l(59, 180);
            this._Sys_PostGlobus = lbl_parseFieldNames();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        } else if (this.boolVal(this.op_ne(this._procType, "ParseFields"))) {
            this._l(61);
            this._l(63);
            // runTime is 0 for DesignTime and 1 for anything else; for example, an empty slot 7
            // gives 1.
            if (this.boolVal(this.op_equal(this._procType, "DesignTime"))) {
                this._l(64);
                this.set(this._runTime, 0L);
            } else {
                this._l(65);
                this._l(66);
                this.set(this._runTime, 1L);
            }
            this._l(67);
            this._l(69);
            // RAISE lifts each delimiter one level, so the multi-valued slots 2 to 4 are passed to
            // the evaluator as field-mark-separated lists.
            this.set(this._fieldNames, RAISE(this.aGet(this._R_NEW, 2)));
            this._l(70);
            this.set(this._fieldAssocs, RAISE(this.aGet(this._R_NEW, 3)));
            this._l(71);
            this.set(this._fieldValues, RAISE(this.aGet(this._R_NEW, 4)));
            this._l(72);
            // Under unit tests the session's registered stub replaces the real routine; both get
            // the same seven jVars, and result is read back after the call.
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[]{"EB.EVALUATE.CONDITION"}).invoke(new Object[]{this._ApplicaitonName, this._Expression, this._fieldValues, this._fieldNames, this._fieldAssocs, this._result, this._runTime});
            } else {
                EB_EVALUATE_CONDITION_cl.INSTANCE(this.session).invoke(new Object[]{this._ApplicaitonName, this._Expression, this._fieldValues, this._fieldNames, this._fieldAssocs, this._result, this._runTime});
            }
            // If the called routine requested an exit, LABEL_EXIT is passed up so main returns it
            // at once without storing a result.
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            this._l(73);
            // LOWER reverses the RAISE style, pushing delimiters down one level before the result
            // goes into slot 6.
            this.set(this._result, LOWER(this._result));
            this._l(74);
            this.set(this.aGet(this._R_NEW, 6), this._result);
        }
        this._l(76);
        this._l(78, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the mode from slot 7 and the expression from slot 1; both may be empty, which selects
     * evaluation with runTime 1.
     */
    protected int lbl_getEvaluationMode() {
        this._l(84);
        this.set(this._procType, this.aGet(this._R_NEW, 7));
        this._l(85);
        this.set(this._Expression, this.aGet(this._R_NEW, 1));
        this._l(87, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls the field-name parser with Expression as input and reads fldNames and ErrTxt back
     * afterwards; fldNames is blanked first so an earlier value cannot leak into slot 5.
     */
    protected int lbl_parseFieldNames() {
        this._l(93);
        this.set(this._fldNames, "");
        this._l(95);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"EB.PARSE.EXPRESSION.FIELD.NAMES"}).invoke(new Object[]{this._Expression, this._fldNames, this._ErrTxt});
        } else {
            EB_PARSE_EXPRESSION_FIELD_NAMES_cl.INSTANCE(this.session).invoke(new Object[]{this._Expression, this._fldNames, this._ErrTxt});
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(97);
        // When ErrTxt tests true, AF is set to 1 and the text is copied to ETEXT. The method then
        // returns LABEL_NULL without touching slot 5, so main finishes normally and slot 5 stays
        // empty from INITIALISE.
        if (this.boolVal(this._ErrTxt)) {
            this._l(98);
            this.set(this._AF, 1L);
            this._l(99);
            this.set(this._ETEXT, this._ErrTxt);
            this._l(100, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        this._l(101);
        this._l(103);
        // Slot 5 is written only when names were found, lowered one delimiter level; otherwise it
        // keeps the empty value from INITIALISE.
        if (this.boolVal(this._fldNames)) {
            this._l(104);
            this.set(this.aGet(this._R_NEW, 5), LOWER(this._fldNames));
        }
        this._l(105);
        this._l(107, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... opers) {
        if (opers.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SE.EXPRESSION.TEST.VALIDATE has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException needRestartException) {
                this.invokeRestart("SE_EXPRESSION_TEST_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rc = session.getRuntimeCache("SE_EXPRESSION_TEST_VALIDATE_cl");
        if (rc == null) {
            rc = new SE_EXPRESSION_TEST_VALIDATE_cl();
        }
        rc.init(session);
        return rc;
    }

    /**
     * Offers this object to the session cache; only when the session accepts it does
     * _NeedInitialise_ turn false, so later inits reset instead of recreate.
     */
    public void stack(SE_EXPRESSION_TEST_VALIDATE_cl runTime) {
        if (this.session.setRuntimeCache("SE_EXPRESSION_TEST_VALIDATE_cl", runTime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is captured before main because INSERT__I__COMMON sets it to 13 or 6; it is
        // restored after the run.
        int precision = this.session.getPrecision();
        this.invokeStart("SE_EXPRESSION_TEST_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException targetEx = null;
        int retMainMethod = 0;
        try {
            retMainMethod = this.main();
        }
        catch (JBCCatchableException ex) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled, so it
                // is kept and rethrown after cleanup; an exception thrown by the handler itself is
                // kept instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    targetEx = ex;
                }
            }
            catch (JBCCatchableException ex2) {
                targetEx = ex2;
            }
        }
        // A positive code is a label run through CB, which calls GOSUB without the stack check;
        // zero or negative codes go straight to check.
        if (retMainMethod > 0) {
            this.CB(retMainMethod);
        } else {
            this.check(retMainMethod);
        }
        // Cleanup runs even when an error is pending: the variables are released, the call is
        // closed, precision is restored and this object is cached, and only then is the saved
        // exception thrown.
        this.release();
        this.invokeStop("SE_EXPRESSION_TEST_VALIDATE_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        if (targetEx != null) {
            throw targetEx;
        }
        return this._Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "SE.EXPRESSION.TEST.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "SE.EXPRESSION.TEST.VALIDATE";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Each entry is a name plus a type in parentheses, either jVar or Common:block:slot;
     * getVarValue and setVarValue accept these strings.
     */
    @Override
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[16];
            this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            this._varList_[1] = "ApplicaitonName(jVar)";
            this._varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[3] = "ErrTxt(jVar)";
            this._varList_[4] = "Expression(jVar)";
            this._varList_[5] = "PASSED.CHAR(jVar)";
            this._varList_[6] = "PASSED.NO(jVar)";
            this._varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[9] = "fieldAssocs(jVar)";
            this._varList_[10] = "fieldNames(jVar)";
            this._varList_[11] = "fieldValues(jVar)";
            this._varList_[12] = "fldNames(jVar)";
            this._varList_[13] = "procType(jVar)";
            this._varList_[14] = "result(jVar)";
            this._varList_[15] = "runTime(jVar)";
        }
        return this._varList_;
    }

    @Override
    public String getVarValue(String expression) {
        // Splits a request such as "procType(jVar)" at the last parenthesis into the name
        // "procType" and the type "jVar"; a request without a parenthesis keeps the whole text as
        // the name.
        int p = expression.lastIndexOf("(");
        String expType = "jVar";
        if (p > 0) {
            expType = expression.substring(p + 1, expression.length() - 1);
            expression = expression.substring(0, p);
        }
        expression = jSystem.convertNameVar(expression);
        try {
            Field f;
            String tp;
            try {
                // The field is looked up on this class first and then on the direct superclass; a
                // field found in neither, or any cast error, ends in "N/A".
                f = this.getClass().getDeclaredField(expression);
                tp = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(expression);
                tp = f.getType().getName();
            }
            // The branch is chosen from the field's declared Java type name; the type text from
            // the request is not used for reading.
            if (tp.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (tp.equals("String")) {
                return (String)f.get(this);
            }
            if (!tp.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            // unknown type: try each representation in turn
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)f.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String expression, String value) {
        int p = expression.lastIndexOf("(");
        String expType = "jVar";
        if (p > 0) {
            expType = expression.substring(p + 1, expression.length() - 1);
            expression = expression.substring(0, p);
        }
        expression = jSystem.convertNameVar(expression);
        try {
            Field f2;
            try {
                f2 = this.getClass().getDeclaredField(expression);
            }
            catch (NoSuchFieldException ex) {
                f2 = this.getClass().getSuperclass().getDeclaredField(expression);
            }
            // Unlike getVarValue, the request's type text chooses how to write. "long" parses the
            // value, e.g. "42", "String" stores it as is, and anything else, such as "jVar" or a
            // Common tag, calls set on the existing jVar. An unparsable number or a missing field
            // returns "! Failure !".
            if (expType.equals("long")) {
                f2.setLong((Object)this, Long.parseLong(value));
                return value;
            }
            if (expType.equals("String")) {
                f2.set((Object)this, value);
                return value;
            }
            ((jVar)f2.get(this)).set(value);
            return value;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Each common variable is bound only while its field is null, so a cached instance keeps its
     * bindings across runs.
     */
    public int INSERT__I__COMMON() {
        if (this._R_NEW == null) {
            this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 only when the common block reports that it needs
            // initialising; the flag is then cleared so later binders keep the existing contents.
            if (this._R_NEW.getNeedCommonInit()) {
                this.DIM(this._R_NEW, new Object[]{500});
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._AF == null) {
            this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (this._ETEXT == null) {
            this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(249, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke puts back the
        // caller's precision afterwards.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);
            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_SE_EXPRESSION_TEST() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        // The branch depends on whether stack has cached this object: a new object gets fresh
        // jVars, a cached one has its existing jVars cleared in place.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Returns the field if already set; otherwise it takes the session's cached SE.ModelBank
     * component, creating and caching one when the session has none.
     */
    private component_SE_ModelBank_16_cl getSE_ModelBank() {
        if (this.SE_ModelBank != null) {
            return this.SE_ModelBank;
        }
        this.SE_ModelBank = (component_SE_ModelBank_16_cl)this.getSession().getComponentCache("SE.ModelBank");
        if (this.SE_ModelBank == null) {
            this.SE_ModelBank = (component_SE_ModelBank_16_cl)this.getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(this.getSession()));
        }
        return this.SE_ModelBank;
    }

    @Override
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "SE.ModelBank";
        }
        return this._componentList_;
    }

    @Override
    public void create() {
        // Only local variables are allocated here; common variables are bound separately in
        // INSERT__I__COMMON and survive reset and release.
        this._PASSED_CHAR = jVarFactory.get();
        this._procType = jVarFactory.get();
        this._fieldNames = jVarFactory.get();
        this._fldNames = jVarFactory.get();
        this._result = jVarFactory.get();
        this._runTime = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._ApplicaitonName = jVarFactory.get();
        this._fieldValues = jVarFactory.get();
        this._ErrTxt = jVarFactory.get();
        this._Expression = jVarFactory.get();
        this._fieldAssocs = jVarFactory.get();
    }

    @Override
    public void reset() {
        // Clears the values without replacing the objects, used by init when the session cache
        // returned this object.
        this._PASSED_CHAR.reset();
        this._procType.reset();
        this._fieldNames.reset();
        this._fldNames.reset();
        this._result.reset();
        this._runTime.reset();
        this._PASSED_NO.reset();
        this._ApplicaitonName.reset();
        this._fieldValues.reset();
        this._ErrTxt.reset();
        this._Expression.reset();
        this._fieldAssocs.reset();
    }

    @Override
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._procType.CLEAR();
        this._fieldNames.CLEAR();
        this._fldNames.CLEAR();
        this._result.CLEAR();
        this._runTime.CLEAR();
        this._PASSED_NO.CLEAR();
        this._ApplicaitonName.CLEAR();
        this._fieldValues.CLEAR();
        this._ErrTxt.CLEAR();
        this._Expression.CLEAR();
        this._fieldAssocs.CLEAR();
    }

    @Override
    public void release() {
        // Runs at the end of each invoke, before stack caches this object.
        this._PASSED_CHAR.release();
        this._procType.release();
        this._fieldNames.release();
        this._fldNames.release();
        this._result.release();
        this._runTime.release();
        this._PASSED_NO.release();
        this._ApplicaitonName.release();
        this._fieldValues.release();
        this._ErrTxt.release();
        this._Expression.release();
        this._fieldAssocs.release();
    }

    protected void GOSUB(int lbl) {
        this.GOSUB(lbl, true);
    }

    protected void GOSUB(int lbl, boolean checkStack) {
        // Only label 0 (main) is dispatched; any other label leaves retLoc at -1, which check
        // receives. When checkStack is set and checkCallStack throws, the session state becomes
        // LABEL_EXIT and check receives -3.
        int retLoc = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(lbl));
            }
            catch (Exception ex) {
                this.session.setStateSubroutine(LABEL_EXIT);
                retLoc = -3;
                lbl = -3;
            }
        }
        switch (lbl) {
            case 0: {
                retLoc = this.main();
                break;
            }
        }
        this.check(retLoc);
    }

    protected void CB(int lbl) {
        this.GOSUB(lbl, false);
    }

    private String getLabelName(int lbl) {
        // Label 0 and unknown labels give an empty name, so the stack check for main uses just
        // "-gs:".
        if (lbl == 1) {
            return "INITIALISE";
        }
        if (lbl == 2) {
            return "PROCESS_EXPRESSION";
        }
        if (lbl == 3) {
            return "parseFieldNames";
        }
        if (lbl == 4) {
            return "getEvaluationMode";
        }
        return "";
    }

    @Override
    public String[] getParamList() {
        // Lazily creates one empty array in the static field, which getParamListStatic shares.
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        Field[] fList;
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included, that start with the hidden-fields prefix.
        // It strips the prefix and turns underscores into dots, so a suffix "A_B" becomes "A.B",
        // and joins the names with field marks.
        for (Field field : fList = this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) {
                dsNames.append(sFM);
            }
            first = false;
            dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(dsNames.toString());
    }

    @Override
    public jVar getDataStructureFields(Object dsName) {
        // Reverses that mapping: "A.B" looks up the static String[] field with suffix "A_B" and
        // joins its entries with field marks; a missing field or any other error gives an empty
        // jVar.
        String dsStrName = dsName.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsStrName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                for (String fName : (String[])field.get(null)) {
                    if (!first) {
                        dsFields.append(sFM);
                    }
                    first = false;
                    dsFields.append(fName);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(dsFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists routine names this one depends on, starting with the two it calls in
        // PROCESS_EXPRESSION and parseFieldNames.
        return new String[]{"EB.EVALUATE.CONDITION", "EB.PARSE.EXPRESSION.FIELD.NAMES", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.EXPRESSION.TEST.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.EXPRESSION.TEST.VALIDATE.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588022289502\t27 Apr 2020 21:18:09\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022289502\t27 Apr 2020 21:18:09\tbuildhost-01.example\t3";
    }

    @Override
    public String getPackageBasic() {
        return "SE.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SE.ModelBank";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Variables stay null until init runs create, so an instance needs init before invoke, as
     * INSTANCE does.
     */
    public SE_EXPRESSION_TEST_VALIDATE_cl() {
    }
}
