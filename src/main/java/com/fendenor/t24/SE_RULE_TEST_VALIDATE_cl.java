/*
 * Reads the record held in the shared R_NEW array, looks up the stored expression record of each
 * rule named in element 2, and then, depending on the mode in element 7, either collects each
 * rule's conditions and parsed field names or evaluates the combined rule expression. main binds
 * the shared commons first, then clears the output elements 3, 4, 5, 6 and 8, then reads the mode,
 * and only then runs parseRuleExpression, which branches on it. Each step returns LABEL_NULL to
 * let main go on, and any other code, such as LABEL_EXIT after a called routine asks to exit, is
 * passed straight back up. invoke wraps main with session start and stop calls, error catching,
 * variable release and caching of the instance for reuse through INSTANCE.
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

/**
 * Runs as a zero-argument routine whose working state lives in instance fields; one instance is
 * cached per session, and its variables are reset rather than reallocated between runs.
 */
@SuppressWarnings("all")
public class SE_RULE_TEST_VALIDATE_cl extends jRunTime {

    /**
     * Filled lazily by getSE_ModelBank from the session's component cache.
     */
    public component_SE_ModelBank_16_cl SE_ModelBank= null;
    /**
     * Flag that keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are cleared again after each rule loop in
     * parseRuleExpression.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While true, init allocates fresh variables with create. stack sets it false once the session
     * accepts this instance into its cache, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Caches built on first use by getVarList and getComponentList; _paramList_ is static, so all
     * instances share one empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static  String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Mode read from element 7 of R_NEW: ParseFields collects field names, DesignTime evaluates
     * with runTime 0, and any other value, empty included, evaluates with runTime 1.
     */
    public jVar _procType;
    public jVar _fieldNames;
    public jVar _RuleCondition;
    /**
     * One-based position of the current rule name among the values of element 2 of R_NEW.
     */
    public long _rule;
    public jVar _result;
    public jVar _runTime;
    public jVar _InApplicaitonRecord;
    public jVar _ETEXT;
    /**
     * Shared array bound in INSERT__I__COMMON. This routine reads elements 1, 2 and 7 and writes
     * elements 3, 4, 5, 6 and 8.
     */
    public jVar _R_NEW;
    public jVar _Err;
    public jVar _record;
    public jVar _ExpressionConditions;
    public jVar _ruleName;
    public jVar _RuleExpression;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Count of rule names in element 2; it is the upper bound of both rule loops.
     */
    public jVar _noOfRules;
    public jVar _RuleFieldNames;
    public jVar _PASSED_NO;
    public jVar _ApplicaitonName;
    public jVar _AF;
    public jVar _RuleNames;
    public jVar _ErrTxt;
    public jVar _parsedFields;
    public jVar _RulesParsed;
    public jVar _fieldAssocs;
    public jVar _Result;
    public jVar _expressionResult;
    /**
     * Return codes of the label methods: LABEL_NULL means carry on, and LABEL_EXIT passes on an
     * exit requested by a called routine. main and the lbl_ constants are the label numbers that
     * getLabelName and GOSUB match.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_raiseError = 2;
    protected static final int lbl_parseRuleExpression = 3;
    protected static final int lbl_parseFieldNames = 4;
    protected static final int lbl_getEvaluationMode = 5;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * An interrupt ends only the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        ;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order is required: the commons must be bound before INITIALISE touches R_NEW, and
     * getEvaluationMode must set procType before parseRuleExpression branches on it. Any code
     * other than LABEL_NULL from a step ends main and is returned unchanged.
     */
    protected int main() {
        _l(23, true);
        INSERT__I__COMMON();
        _l(24, true);
        INSERT__I__EQUATE();
        _l(25, true);
        INSERT__I__F_SE_RULE_TEST();
        _l(27, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(28, 180);
        _Sys_PostGlobus = lbl_getEvaluationMode();
        if(_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(29, 180);
        _Sys_PostGlobus = lbl_parseRuleExpression();
        if(_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the output elements 3, 4, 5, 6 and 8, so the appends made later in
     * parseRuleExpression start from empty instead of adding to a previous run's values.
     */
    protected int lbl_INITIALISE() {
        _l(36);
        set(_RuleExpression, "");
        _l(37);
        set(_RuleFieldNames, "");
        _l(38);
        set(_RulesParsed, "");
        _l(39);
        set(_Result, "");
        _l(40);
        set(_ErrTxt, "");
        _l(41);
        set(aGet(_R_NEW,4), "");
        _l(42);
        set(aGet(_R_NEW,3), "");
        _l(43);
        set(aGet(_R_NEW,6), "");
        _l(44);
        set(aGet(_R_NEW,5), "");
        _l(45);
        set(aGet(_R_NEW,8), "");
        // DCOUNT on value marks counts the rule names; for example, three value-marked names give
        // 3, and an empty element gives 0.
        _l(47);
        set(_noOfRules, DCOUNT(aGet(_R_NEW,2), Character.valueOf(jAtVariable.VM)));
        // getEvaluationMode sets this again from the same element, so its value is the same either
        // way.
        _l(48);
        set(_RuleCondition, aGet(_R_NEW,1));
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * In ParseFields mode, adds each rule's conditions and field names to R_NEW and then parses
     * the overall condition. In any other mode, gathers every rule's stored record and evaluates
     * the overall expression once, with all of them together.
     */
    protected int lbl_parseRuleExpression() {
        _l(56);
        if (boolVal(op_equal(_procType, "ParseFields"))) {
            _l(58);
            _l(59);
            // The next index is computed from _rule rather than from index. This works only
            // because _rule is assigned index at the top of each pass, so changing _rule inside
            // the body would change the stepping.
            for(long index=1; _TestFor_(index, _noOfRules, 1); index=_inc2(_rule,1)) {
                _rule = index;
                _isContinue_ = false;

                _l(60);
                set(_ruleName, get(aGet(_R_NEW,2),Integer.valueOf(1), Long.valueOf(_rule),0));
                _l(61);
                set(_Err, "");
                _l(62);
                set(_record, "");
                _l(63);
                set(_ExpressionConditions, "");
                _l(64);
                // Unit-test sessions send the call to a stub registered under the dotted routine
                // name; otherwise the routine's session instance runs. Every subroutine call in
                // this class uses the same pattern.
                if(session.isUnitTest()) {
                    session.findStub("CACHE.READ").invoke("F.SE.EXPRESSION.TEST", _ruleName, _record, _Err);
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke("F.SE.EXPRESSION.TEST", _ruleName, _record, _Err);
                }
                // A called routine that requested an exit leaves the session state at LABEL_EXIT.
                // Returning it unwinds main and invoke without running the remaining steps.
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(65);
                set(_ExpressionConditions, get(_record,1L,0,0));
                _l(66);
                set(_parsedFields, "");
                _l(67);
                set(_ErrTxt, "");
                _l(68);
                if(session.isUnitTest()) {
                    session.findStub("EB.PARSE.EXPRESSION.FIELD.NAMES").invoke(_ExpressionConditions, _parsedFields, _ErrTxt);
                } else {
                    EB_PARSE_EXPRESSION_FIELD_NAMES_cl.INSTANCE(session).invoke(_ExpressionConditions, _parsedFields, _ErrTxt);
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(69);
                // An empty parse result adds nothing, so element 4 can hold fewer values than
                // element 3 and does not line up with it by rule position.
                if (boolVal(_parsedFields)) {
                    // Lowering twice demotes the list's delimiters by two levels, so the whole
                    // parsed list is appended as a single new value (position -1 appends).
                    _l(70);
                    set(aGet(_R_NEW,4),Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(_parsedFields)));
                }
                _l(71);
                // The conditions are appended whether or not any field names were found, so
                // element 3 gains one value per rule, in reading order.
                _l(72);
                set(aGet(_R_NEW,3),Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), LOWER(_ExpressionConditions));
                _l(73);
                long currentRule= _rule;
            }
            // Loop control flags are cleared after the loop so that a later loop starts from a
            // known state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // RuleExpression is set here, but parseFieldNames parses RuleCondition, which holds
            // the same element 1.
            _l(75);
            set(_RuleExpression, aGet(_R_NEW,1));
            _l(77, 180);
            _Sys_PostGlobus = lbl_parseFieldNames();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            // This test always holds inside the else branch, so every mode other than ParseFields
            // reaches the evaluation path.
            if (boolVal(op_ne(_procType, "ParseFields"))) {
                _l(79);
                _l(80);
                set(_result, "");
                _l(81);
                set(_expressionResult, "");
                _l(82);
                set(_RuleExpression, aGet(_R_NEW,1));
                _l(83);
                // runTime is 0 only for the exact string DesignTime.
                if (boolVal(op_equal(_procType, "DesignTime"))) {
                    _l(84);
                    set(_runTime, 0L);
                } else {
                    _l(85);
                    _l(86);
                    set(_runTime, 1L);
                }
                _l(87);
                _l(88);
                for(long index=1; _TestFor_(index, _noOfRules, 1); index=_inc2(_rule,1)) {
                    _rule = index;
                    _isContinue_ = false;

                    _l(89);
                    set(_ruleName, get(aGet(_R_NEW,2),Integer.valueOf(1), Long.valueOf(_rule),0));
                    _l(90);
                    set(_ErrTxt, "");
                    _l(91);
                    set(_record, "");
                    _l(92);
                    if(session.isUnitTest()) {
                        session.findStub("CACHE.READ").invoke("F.SE.EXPRESSION.TEST", _ruleName, _record, _ErrTxt);
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke("F.SE.EXPRESSION.TEST", _ruleName, _record, _ErrTxt);
                    }
                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    // Field position -1 appends a new field. After the loop, ExpressionConditions,
                    // fieldNames, fieldAssocs and InApplicaitonRecord therefore each hold one
                    // field per rule in the same order; with rules A and B, field 2 of each comes
                    // from B's record.
                    _l(93);
                    set(_ExpressionConditions, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), get(_record,1L,0,0));
                    _l(95);
                    set(_fieldNames, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), get(_record,2L,0,0));
                    _l(96);
                    set(_fieldAssocs, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), get(_record,3L,0,0));
                    _l(97);
                    set(_InApplicaitonRecord, Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), get(_record,4L,0,0));
                    _l(99);
                    long currentRule= _rule;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // The per-rule condition fields are lowered to values and appended to element 3 as
                // one value, whereas the ParseFields branch appends one value per rule.
                _l(100);
                set(aGet(_R_NEW,3),Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), LOWER(_ExpressionConditions));
                _l(101);
                set(_RuleNames, aGet(_R_NEW,2));
                // RAISE turns the value-marked rule names into a field-marked list, which matches
                // the one-field-per-rule layout of the arrays built in the loop.
                _l(102);
                set(_RuleNames, RAISE(_RuleNames));
                _l(103);
                set(_ApplicaitonName, "");
                _l(104);
                // All the collected arrays go to the evaluator together in one call after the
                // loop, with ApplicaitonName passed empty.
                if(session.isUnitTest()) {
                    session.findStub("EB.EVALUATE.RULE.EXPRESSION").invoke(_ApplicaitonName, _RuleExpression, _RuleNames, _ExpressionConditions, _InApplicaitonRecord, _fieldNames, _fieldAssocs, _expressionResult, _runTime);
                } else {
                    EB_EVALUATE_RULE_EXPRESSION_cl.INSTANCE(session).invoke(_ApplicaitonName, _RuleExpression, _RuleNames, _ExpressionConditions, _InApplicaitonRecord, _fieldNames, _fieldAssocs, _expressionResult, _runTime);
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                // Field 2 of the evaluator's result is appended as a new value of element 5, while
                // field 1 replaces element 8 outright.
                _l(105);
                set(_result, get(_expressionResult,2L,0,0));
                _l(106);
                set(aGet(_R_NEW,5),Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _result);
                _l(107);
                set(aGet(_R_NEW,8), get(_expressionResult,1L,0,0));
            }
        }
        _l(109);
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * parseRuleExpression branches on procType, so this step has to run before it.
     */
    protected int lbl_getEvaluationMode() {
        _l(117);
        set(_procType, aGet(_R_NEW,7));
        _l(118);
        set(_RuleCondition, aGet(_R_NEW,1));
        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Parses the overall condition from element 1. Non-empty error text raises the error and
     * returns before element 6 is written, so on error element 6 keeps the empty value INITIALISE
     * gave it.
     */
    protected int lbl_parseFieldNames() {
        _l(126);
        set(_RulesParsed, "");
        _l(128);
        if(session.isUnitTest()) {
            session.findStub("EB.PARSE.EXPRESSION.FIELD.NAMES").invoke(_RuleCondition, _RulesParsed, _ErrTxt);
        } else {
            EB_PARSE_EXPRESSION_FIELD_NAMES_cl.INSTANCE(session).invoke(_RuleCondition, _RulesParsed, _ErrTxt);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(130);
        if (boolVal(_ErrTxt)) {
            _l(131, 180);
            _Sys_PostGlobus = lbl_raiseError();
            if(_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(132, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(133);
        _l(135);
        // Element 6 receives the parsed list with its delimiters lowered one level; an empty
        // result leaves it empty.
        if (boolVal(_RulesParsed)) {
            _l(136);
            set(aGet(_R_NEW,6), LOWER(_RulesParsed));
        }
        _l(137);
        _l(139, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reports the error through the shared commons: AF is set to 1 and ETEXT carries the text, and
     * both are set before STORE.END.ERROR is called.
     */
    protected int lbl_raiseError() {
        _l(148);
        set(_AF, 1L);
        _l(149);
        set(_ETEXT, _ErrTxt);
        _l(150);
        if(session.isUnitTest()) {
            session.findStub("STORE.END.ERROR").invoke();
        } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(151, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Accepts no arguments. On NeedRestartException, it restarts the session-side call, clears
        // the restart flag, allocates fresh variables and tries again, repeating for as many
        // restarts as are thrown.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SE.RULE.TEST.VALIDATE has 0 arguments ");
        }
        do {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                super.invokeRestart("SE_RULE_TEST_VALIDATE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        } while (true)
        ;
    }

    /**
     * Unlike invoke, INSTANCE does not cache the instance; stack does that at the end of each run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = (jRunTime)session.getRuntimeCache("SE_RULE_TEST_VALIDATE_cl");
        if (runtime==null) {
            runtime = new SE_RULE_TEST_VALIDATE_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this instance to the session cache. Only if the cache accepts it do later inits
     * switch from create to reset.
     */
    public void stack(SE_RULE_TEST_VALIDATE_cl runtime) {
        if (session.setRuntimeCache("SE_RULE_TEST_VALIDATE_cl",runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Brackets main with invokeStart and invokeStop, and restores the session's numeric precision
     * afterwards, because INSERT__I__COMMON changes it.
     */
    public jVar invoke() {
        int _PrecisionRestore = session.getPrecision();
        final String name = "SE_RULE_TEST_VALIDATE_cl";
        final boolean reentrant = false;
        final jVar[] _params = {  };
        invokeStart(name, reentrant, _params );
        JBCCatchableException ex=null;
        int _res_ = 0;
        try {
            _res_ = main();
        } catch( JBCCatchableException _ex ) {
            // The error is rethrown only when the catch handler asks for a hard stop
            try {
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    ex = _ex;
                }
            } catch( JBCCatchableException _ex2 ) {
                // An error thrown by the handler itself replaces the original error and is always
                // rethrown.
                ex = _ex2;
            }
        }
        // A positive result is taken as a label to jump to through CB; zero and negative codes go
        // to check instead.
        if(_res_ > 0) {
            CB(_res_);
        } else {
            check(_res_);
        }
        // Variables are released and the instance is cached before any caught error is rethrown,
        // so a failed run still leaves the instance ready for the next INSTANCE call.
        release();
        invokeStop( name, reentrant, _params ); 
        session.setPrecision( _PrecisionRestore ); 
        this.stack(this);
        if (ex != null) {
            throw ex;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
     * The dotted routine name, the same one used in invoke's argument-count error and in
     * getBASICNameStatic.
     */
    public String getBASICName() {
        return "SE.RULE.TEST.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "SE.RULE.TEST.VALIDATE";
    }

    public int getNbLines() {
        return 86;
    }

    public static int getNbLinesStatic() {
        return 86;
    }

    /**
     * Built once per instance, with 28 entries in character-code order. Each entry gives the
     * dotted name and either its Java type or, for shared variables, the common block and position
     * it is bound to, for example R.NEW at position 6 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "ApplicaitonName(jVar)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "Err(jVar)";
            _varList_[4] = "ErrTxt(jVar)";
            _varList_[5] = "ExpressionConditions(jVar)";
            _varList_[6] = "InApplicaitonRecord(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "Result(jVar)";
            _varList_[12] = "RuleCondition(jVar)";
            _varList_[13] = "RuleExpression(jVar)";
            _varList_[14] = "RuleFieldNames(jVar)";
            _varList_[15] = "RuleNames(jVar)";
            _varList_[16] = "RulesParsed(jVar)";
            _varList_[17] = "expressionResult(jVar)";
            _varList_[18] = "fieldAssocs(jVar)";
            _varList_[19] = "fieldNames(jVar)";
            _varList_[20] = "noOfRules(jVar)";
            _varList_[21] = "parsedFields(jVar)";
            _varList_[22] = "procType(jVar)";
            _varList_[23] = "record(jVar)";
            _varList_[24] = "result(jVar)";
            _varList_[25] = "rule(long)";
            _varList_[26] = "ruleName(jVar)";
            _varList_[27] = "runTime(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name in the form getVarList returns, strips the parenthesised suffix, converts the
     * rest with jSystem.convertNameVar, and reads the matching field of this class or its direct
     * superclass by reflection. Any lookup or cast failure returns N/A.
     */
    public String getVarValue(String varName) {
        java.lang.reflect.Field field;
        int pos=varName.lastIndexOf("(");
        String value;
        String type="jVar";
        String typef;

        if (pos > 0) {
            value = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            try {
                field = this.getClass().getDeclaredField(varName);
                typef = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typef = field.getType().getName();
            }

            // The rendering is chosen from the field's declared type, not from the suffix in
            // varName: long fields go through String.valueOf, and jVar fields through
            // toExternalString.
            if (typef.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            } else if (typef.equals("String")) {
                return ((String)field.get(this));
            } else if (typef.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return ((String)field.get(this));
                    } catch (Exception e1) {
                        try {
                            return (String.valueOf(field.getLong(this)));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the conversion is chosen from the suffix in varName, defaulting to jVar
     * when there is none. For example, a long suffix with the value abc fails in Long.parseLong
     * and returns the failure marker instead of throwing.
     */
    public String setVarValue(String varName, String value) {
        java.lang.reflect.Field field;
        int pos =varName.lastIndexOf("(");
        String type="jVar";
        String typef;

        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName= jSystem.convertNameVar(varName);
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return (value);
        } catch (Exception e) {
        }
        return ("! Failure !");
    }

    /**
     * Binds each shared common only while its field is null, so repeat calls on a cached instance
     * keep the existing bindings, while PASSED_NO and PASSED_CHAR are cleared on every call.
     */
    public int INSERT__I__COMMON() {
        {
            if (_R_NEW == null) {
                _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                // The common is dimensioned to 500 elements only when the session marks it as
                // needing initialisation, and the flag is then cleared so a later bind does not
                // dimension it again.
                if (_R_NEW.getNeedCommonInit()) {
                    DIM(_R_NEW, new Object[] { 500} );
                }
                _R_NEW.setNeedCommonInit(false);
            }
        }
        {
            if (_AF == null) {
                _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
            }
        }
        {
            if (_ETEXT == null) {
                _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
            }
        }
        {
            if (_RUNNING_IN_JBASE == null) {
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            }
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
        // jBASE runs use a higher arithmetic precision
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

    /**
     * Both of these are empty and return 0, which main ignores.
     */
    public int INSERT__I__F_SE_RULE_TEST() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Called from INSTANCE each time the routine is fetched; _NeedInitialise_ decides between
     * allocating the variables and resetting them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks this field first, then the session component cache, and creates and caches a new
     * component only when neither holds one, so later lookups in the same session reuse it.
     */
    private component_SE_ModelBank_16_cl getSE_ModelBank() {
        if (SE_ModelBank != null ) return(SE_ModelBank);
        SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().getComponentCache("SE.ModelBank");
        if (SE_ModelBank == null) SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(getSession()));
        return(SE_ModelBank);
    }

    /**
     * Built once per instance and then returned as is.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="SE.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable and leaves the shared commons to
     * INSERT__I__COMMON. reset, CLEAR and release walk the same list, so a new variable must be
     * added to all four methods.
     */
    public void create() {
        _PASSED_CHAR  = jVarFactory.get();
        _procType  = jVarFactory.get();
        _fieldNames  = jVarFactory.get();
        _RuleCondition  = jVarFactory.get();
        _rule  = 0L;
        _result  = jVarFactory.get();
        _runTime  = jVarFactory.get();
        _InApplicaitonRecord  = jVarFactory.get();
        _Err  = jVarFactory.get();
        _record  = jVarFactory.get();
        _ExpressionConditions  = jVarFactory.get();
        _ruleName  = jVarFactory.get();
        _RuleExpression  = jVarFactory.get();
        _noOfRules  = jVarFactory.get();
        _RuleFieldNames  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _ApplicaitonName  = jVarFactory.get();
        _RuleNames  = jVarFactory.get();
        _ErrTxt  = jVarFactory.get();
        _parsedFields  = jVarFactory.get();
        _RulesParsed  = jVarFactory.get();
        _fieldAssocs  = jVarFactory.get();
        _Result  = jVarFactory.get();
        _expressionResult  = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _procType.reset();
        _fieldNames.reset();
        _RuleCondition.reset();
        _rule  = 0L;
        _result.reset();
        _runTime.reset();
        _InApplicaitonRecord.reset();
        _Err.reset();
        _record.reset();
        _ExpressionConditions.reset();
        _ruleName.reset();
        _RuleExpression.reset();
        _noOfRules.reset();
        _RuleFieldNames.reset();
        _PASSED_NO.reset();
        _ApplicaitonName.reset();
        _RuleNames.reset();
        _ErrTxt.reset();
        _parsedFields.reset();
        _RulesParsed.reset();
        _fieldAssocs.reset();
        _Result.reset();
        _expressionResult.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _procType.CLEAR();
        _fieldNames.CLEAR();
        _RuleCondition.CLEAR();
        _rule  = 0L;
        _result.CLEAR();
        _runTime.CLEAR();
        _InApplicaitonRecord.CLEAR();
        _Err.CLEAR();
        _record.CLEAR();
        _ExpressionConditions.CLEAR();
        _ruleName.CLEAR();
        _RuleExpression.CLEAR();
        _noOfRules.CLEAR();
        _RuleFieldNames.CLEAR();
        _PASSED_NO.CLEAR();
        _ApplicaitonName.CLEAR();
        _RuleNames.CLEAR();
        _ErrTxt.CLEAR();
        _parsedFields.CLEAR();
        _RulesParsed.CLEAR();
        _fieldAssocs.CLEAR();
        _Result.CLEAR();
        _expressionResult.CLEAR();
    }

    /**
     * Called from invoke after every run. The fields still refer to the same jVar objects
     * afterwards, and reset acts on those objects when the cached instance is next initialised.
     */
    public void release() {
        _PASSED_CHAR.release();
        _procType.release();
        _fieldNames.release();
        _RuleCondition.release();
        _rule  = 0L;
        _result.release();
        _runTime.release();
        _InApplicaitonRecord.release();
        _Err.release();
        _record.release();
        _ExpressionConditions.release();
        _ruleName.release();
        _RuleExpression.release();
        _noOfRules.release();
        _RuleFieldNames.release();
        _PASSED_NO.release();
        _ApplicaitonName.release();
        _RuleNames.release();
        _ErrTxt.release();
        _parsedFields.release();
        _RulesParsed.release();
        _fieldAssocs.release();
        _Result.release();
        _expressionResult.release();
    }

    protected void GOSUB(int label) {
        GOSUB( label, true);
    }

    /**
     * With checkStack, the call stack is checked under the label name prefixed with -gs:; a
     * failure sets the session state and rc to LABEL_EXIT and skips the body. Only label 0 (main)
     * has a case, so CB(3), for example, runs nothing and passes -1 (LABEL_NULL) to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int rc = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e1) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0  :
                rc = main();
                break;
        }
        check(rc);
    }

    /**
     * Entry used by invoke for positive result codes; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label numbers 1 to 5 to their names. Label 0 and unknown numbers give an empty
     * string, so the stack check for main uses just -gs:.
     */
    private String getLabelName(int label) {
        if(label==1) {
            return ("INITIALISE");
        }
        if(label==2) {
            return ("raiseError");
        }
        if(label==3) {
            return ("parseRuleExpression");
        }
        if(label==4) {
            return ("parseFieldNames");
        }
        if(label==5) {
            return ("getEvaluationMode");
        }
        return "";
    }

    /**
     * Both forms share the static zero-length array, in line with the zero-argument check in
     * invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{ };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with
     * _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots and joins the
     * names with field marks. For example, a field named with the prefix followed by A_B yields
     * A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that naming: dots become underscores, the prefixed static String[] field is read,
     * and its entries are joined with field marks. Any reflection failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structureObj) {
        String structureStr = structureObj.toString();
        StringBuilder fields = new StringBuilder();

        try {
            java.lang.reflect.Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureStr.replace('.', '_'));
            if (structField != null) {
                String[] structFields = (String[]) structField.get(null);
                boolean first = true;
                for (String fld : structFields) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Builds a new array on each call, so a caller may change it freely. The first four entries
     * are the routines this class invokes.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[8];
        dependencies[0] = "STORE.END.ERROR";
        dependencies[1] = "EB.EVALUATE.RULE.EXPRESSION";
        dependencies[2] = "CACHE.READ";
        dependencies[3] = "EB.PARSE.EXPRESSION.FIELD.NAMES";
        dependencies[4] = "SEQSX";
        dependencies[5] = "CHARX";
        dependencies[6] = "CHARSX";
        dependencies[7] = "SEQX";
        return dependencies;
    }

    /**
     * Fixed descriptive values: each instance getter from here on returns the same constant as its
     * static counterpart, so callers without an instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.RULE.TEST.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.RULE.TEST.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588022289538\t27 Apr 2020 21:18:09\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022289538\t27 Apr 2020 21:18:09\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
        return "SE.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SE.ModelBank";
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
     * Reported as the string false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
