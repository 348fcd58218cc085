/*
 * Evaluates a space-separated boolean rule, such as "A AND (B OR C)" or "2*X", against parallel
 * lists of rule names and their "True"/"False" values, and leaves the outcome in _sFinalResult,
 * the fourth parameter. invoke binds the four parameters and runs main, which calls lbl_INITIALISE
 * to split the rule into one token per field and then lbl_MAIN_PROCESS to walk the tokens left to
 * right. Operand tokens go to lbl_OPERAND_EVALUATION and other tokens to lbl_RULE_EVALUATION,
 * which picks the parenthesis, counted-name or plain-name handler. All handlers talk through
 * shared jVar fields such as _iCounter, _sOperand, _sCurrentResult, _sLastResult and _ResultFound.
 * Instances are cached per session: INSTANCE and init create or reset the working fields, and
 * invoke stores the instance back with stack when it finishes.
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
 * Runs as a jRunTime routine: each lbl_ method returns LABEL_NULL when it finishes normally, and
 * any other value is passed straight back up to invoke.
 */
public class AA_BOOLEAN_RULE_EVALUATOR_cl extends jRunTime {

    /**
     * Filled lazily by getAF_ClassFramework from the session component cache;
     * lbl_PROCESS_RULE_WITH_PARENTHESIS hands the text inside a group to it.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

    /**
     * Polling flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags checked by the loops in lbl_MAIN_PROCESS and
     * lbl_PROCESS_MULTIPLE_RULE_TYPES; each loop puts them back to their defaults (_loop_ true,
     * the others false) after it ends so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing working jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working state shared by the label methods. _sRule, _sRuleNames, _sRuleValues and
     * _sFinalResult are the four parameters bound in invoke; the others are allocated in create.
     */
    public jVar _sAllOperands;
    public jVar _sCurrentResult;
    public jVar _bLoopEnded;
    public jVar _iRequiredRuleCount;
    public jVar _sLastRule;
    public jVar _iRuleEndPositionLength;
    public jVar _sOriginalRule;
    public jVar _iCounter;
    public jVar _iRulePosition;
    public jVar _sRule;
    public jVar _sRuleValuetoPass;
    public jVar _sRuleNames;
    /**
     * Set to 1 once a short-circuit fixes _sFinalResult; while it is empty, lbl_MAIN_PROCESS keeps
     * reading tokens.
     */
    public jVar _ResultFound;
    /**
     * Result of the most recent non-operand token; lbl_OPERAND_EVALUATION tests it, and it becomes
     * the final result when no short-circuit happens.
     */
    public jVar _sLastResult;
    public jVar _sRuleNamestoPass;
    public jVar _sCurrentRule;
    public jVar _sFinalResult;
    public jVar _iRuleCount;
    public jVar _iRuleStartPosition;
    public jVar _sRuleValues;
    public jVar _iRuleParanNextEndPosition;
    public jVar _sOperand;
    public jVar _sRemainingRuletoProcess;
    public jVar _iRuleParanNextStartPosition;
    public jVar _iNoOfRules;

    /**
     * Label ids: LABEL_NULL (-1) is the normal-completion status every lbl_ method returns, and
     * the positive ids are the ones getLabelName names.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS_MULTIPLE_RULE_TYPES = 1;
    protected final static int lbl_OPERAND_EVALUATION = 2;
    protected final static int lbl_INITIALISE = 3;
    protected final static int lbl_RULE_EVALUATION = 4;
    protected final static int lbl_PROCESS_RULE_TYPE = 5;
    protected final static int lbl_PROCESS_RULE_WITH_PARENTHESIS = 6;
    protected final static int lbl_MAIN_PROCESS = 7;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; keepMoving carries on while _inMove_ is
            // set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Initialisation must come first because lbl_MAIN_PROCESS reads the tokenised _sRule, the
     * token count and the cleared flags; a status other than LABEL_NULL from either step ends the
     * routine with that status.
     */
    protected int main() {
        _l(84, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(85, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(87, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(96);
        set(_sRuleNamestoPass, "");

        _l(97);
        set(_sRuleValuetoPass, "");

        _l(98);
        set(_iNoOfRules, "");

        _l(99);
        set(_iCounter, "");

        _l(100);
        set(_sAllOperands, "");

        _l(101);
        set(_sOperand, "");

        _l(102);
        set(_sLastResult, "");

        _l(103);
        set(_sLastRule, "");

        _l(104);
        set(_sCurrentRule, "");

        _l(105);
        set(_sCurrentResult, "");

        _l(106);
        set(_sOriginalRule, "");

        _l(107);
        set(_sFinalResult, "");

        _l(108);
        set(_iRulePosition, "");

        _l(109);
        set(_ResultFound, "");

        // Trimming before spaces become field marks keeps leading or trailing spaces from
        // producing empty tokens.
        _l(111);
        set(_sRule, TRIM(_sRule));

        // _sOriginalRule keeps the text with its spaces, because lbl_PROCESS_RULE_WITH_PARENTHESIS
        // finds token positions by counting spaces in it.
        _l(113);
        set(_sOriginalRule, _sRule);

        _l(114);
        // Value and subvalue marks become spaces first so that the space-to-field-mark change
        // after them turns them into token breaks too; "A AND (B OR C)" ends up as the fields A,
        // AND, (B, OR, C).
        CHANGE_STMT(jAtVariable.VM, " ", _sRule, null, null, null);

        _l(115);
        CHANGE_STMT(jAtVariable.SM, " ", _sRule, null, null, null);

        _l(116);
        CHANGE_STMT(" ", jAtVariable.FM, _sRule, null, null, null);

        _l(117);
        set(_sAllOperands, op_cat("AND", jAtVariable.VM).concat("OR"));

        _l(118);
        set(_iNoOfRules, DCOUNT(_sRule, jAtVariable.FM));

        _l(120);
        set(_sRemainingRuletoProcess, "");

        _l(121);
        set(_iRuleStartPosition, "");

        _l(122);
        set(_iRuleEndPositionLength, "");

        _l(123);
        set(_iRuleParanNextStartPosition, "");

        _l(124);
        set(_iRuleParanNextEndPosition, "");

        _l(126, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the tokens in order and stops early once _ResultFound is set; without a short-circuit
     * the last result decides.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(134);
        // ruleIndex is the local loop variable; _iCounter is the shared copy the handlers read and
        // may move forward.
        jVar ruleIndex = jVarFactory.get(1);
        while (_TestFor_(ruleIndex, _iNoOfRules, 1)) {
            set(_iCounter, ruleIndex);
            _isContinue_ = false;

            // Once a handler has set _ResultFound the answer is fixed, so the remaining tokens are
            // skipped.
            if (!(boolVal(_ResultFound))) {
                _l(135);
                // op_match against the pattern list sends AND/OR tokens to operand handling and
                // every other token to rule handling.
                if (boolVal((op_match(get(_sRule, _iCounter, 0, 0), _sAllOperands)))) {
                    _l(136, 180);
                    _Sys_PostGlobus = lbl_OPERAND_EVALUATION();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                } else {
                    _l(137);
                    _l(138, 180);
                    _Sys_PostGlobus = lbl_RULE_EVALUATION();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                }
            } else {
                break;
            }

            _l(139);
            _l(140);
            set(ruleIndex, _iCounter);
            set(ruleIndex, _inc2(_iCounter, 1));
        }
        // Restore the loop flags for any later loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(142);
        // With no short-circuit, the last evaluated rule decides: for "A AND B" with A True, B's
        // value becomes the answer.
        if (boolVal((op_equal(_sFinalResult, "")))) {
            _l(143);
            set(_sFinalResult, _sLastResult);
        }
        _l(144);
        _l(146, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Short-circuits on the operand and the result before it: "OR" after True makes the outcome
     * True, "AND" after False makes it False. In every case _sOperand keeps the token so
     * lbl_PROCESS_RULE_TYPE can apply the same test to the rule that follows.
     */
    protected int lbl_OPERAND_EVALUATION() {
        _l(154);
        set(_sOperand, get(_sRule, _iCounter, 0, 0));
        _l(156);
        if (boolVal((op_and(op_equal(_sOperand, "OR"), op_equal(_sLastResult, "True"))))) {
            _l(157);
            _l(158);
            set(_sFinalResult, "True");
            _l(159);
            set(_ResultFound, 1);
        } else {
            if (boolVal((op_and(op_equal(_sOperand, "AND"), op_equal(_sLastResult, "False"))))) {
                _l(161);
                _l(162);
                set(_sFinalResult, "False");
                _l(163);
                set(_ResultFound, 1);
            }
        }

        _l(165);
        _l(167, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses a handler by the token's shape: a leading "(" starts a group, a "*" anywhere marks a
     * counted rule such as "2*X", and anything else is a single name. Afterwards the current rule
     * and result are copied to _sLastRule and _sLastResult, which the next operand token tests.
     */
    protected int lbl_RULE_EVALUATION() {
        _l(175);
        if (boolVal((op_equal(fGet(get(_sRule, _iCounter, 0, 0), 1, 1), "(")))) {
            _l(176);
            _l(177, 180);
            _Sys_PostGlobus = lbl_PROCESS_RULE_WITH_PARENTHESIS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        } else {
            // INDEX returns 0 when "*" is absent, so a nonzero value means a counted rule.
            if (boolVal((op_ne((INDEX(get(_sRule, _iCounter, 0, 0), "*", 1)), 0)))) {
                _l(179);
                _l(180, 180);
                _Sys_PostGlobus = lbl_PROCESS_MULTIPLE_RULE_TYPES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            } else {
                _l(182);
                _l(183, 180);
                _Sys_PostGlobus = lbl_PROCESS_RULE_TYPE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

            }
        }

        _l(184);
        _l(186);
        set(_sLastRule, _sCurrentRule);
        _l(187);
        set(_sLastResult, _sCurrentResult);
        _l(189, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Cuts the parenthesised group out of _sOriginalRule, moves _iCounter to the group's last
     * token and passes the inner text to the component's BooleanRuleEvaluator, with
     * _sCurrentResult as its fourth argument.
     */
    protected int lbl_PROCESS_RULE_WITH_PARENTHESIS() {
        _l(197);
        set(_sRemainingRuletoProcess, "");
        _l(198);
        set(_iRuleParanNextStartPosition, 0);
        _l(199);
        set(_iRuleParanNextEndPosition, 0);

        // Start of the group's inner text: the position of the (_iCounter-1)th space plus 2 skips
        // that space and the "(". For "A AND (B OR C)" and token 3, the 2nd space is at 6, so the
        // text starts at 8 with "B".
        _l(201);
        set(_iRuleStartPosition, op_add(INDEX(_sOriginalRule, " ", op_sub(_iCounter, 1)), 2));
        // Takes everything from that position to the end, e.g. "B OR C)"; the length LEN - start +
        // 1 reaches the last character.
        _l(203);
        set(_sRemainingRuletoProcess, TRIM(fGet(_sOriginalRule, _iRuleStartPosition, op_add(op_sub(LEN(_sOriginalRule), _iRuleStartPosition), 1))));
        _l(204);
        set(_iRuleParanNextStartPosition, INDEX(_sRemainingRuletoProcess, "(", 1));
        _l(205);
        set(_iRuleParanNextEndPosition, INDEX(_sRemainingRuletoProcess, ")", 1));
        _l(207);
        // With no "(" before the first ")", that ")" closes the group: in "B OR C)" it sits at 7,
        // so the length is 6.
        if (boolVal((op_or(op_gt(_iRuleParanNextStartPosition, _iRuleParanNextEndPosition), op_equal(_iRuleParanNextStartPosition, 0))))) {
            _l(208);
            set(_iRuleEndPositionLength, op_sub(_iRuleParanNextEndPosition, 1));
        } else {
            // When another "(" opens first, the closing ")" is the one that balances every "("
            // opened before it. For "(B OR C) AND D)" that is the 2nd ")".
            _l(209);
            _l(210);
            set(_iRuleEndPositionLength, matchingCloseParen(_sRemainingRuletoProcess.toString()) - 1);
        }
        _l(211);
        _l(213);
        set(_sCurrentRule, fGet(_sOriginalRule, _iRuleStartPosition, _iRuleEndPositionLength));
        _l(214);
        set(_iCounter, op_add(_iCounter, COUNT(_sCurrentRule, " ")));
        _l(216);
        // The inner text, still holding any nested parentheses, is passed as a single rule;
        // lbl_RULE_EVALUATION then copies _sCurrentResult into _sLastResult.
        getAF_ClassFramework().BooleanRuleEvaluator(_sCurrentRule, _sRuleNames, _sRuleValues, _sCurrentResult);

        _l(218, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns the 1-based position of the ")" closing a group whose "(" precedes the text, or 0.
     */
    private static int matchingCloseParen(String text) {
        // Depth starts at 1 for the "(" cut off before the text; for "(A OR B) OR (C)) AND D" it
        // goes 2, 1, 2, 1, 0 and the method returns 16.
        int depth = 1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
                if (depth == 0) {
                    // i is 0-based, so i + 1 gives the 1-based position that INDEX and fGet use.
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /**
     * Handles a counted rule "N*NAME": it is True when at least N entries named NAME in
     * _sRuleNames have "True" at the same position in _sRuleValues.
     */
    protected int lbl_PROCESS_MULTIPLE_RULE_TYPES() {
        _l(227);
        set(_iRuleCount, 0);
        _l(228);
        set(_iRequiredRuleCount, 0);
        _l(229);
        set(_iRulePosition, 0);
        _l(230);
        set(_iRuleStartPosition, 0);
        _l(231);
        set(_bLoopEnded, "False");

        _l(233);
        set(_sCurrentRule, get(_sRule, _iCounter, 0, 0));
        // The text before "*" gives the required count: for "2*X", INDEX finds "*" at 2, so the
        // count is the first character, "2".
        _l(234);
        set(_iRequiredRuleCount, fGet(_sCurrentRule, 1, (op_sub(INDEX(_sCurrentRule, "*", 1), 1))));
        // The name after "*": start 3 and length 3 - 2 = 1 give "X".
        _l(235);
        set(_sCurrentRule, fGet(_sCurrentRule, op_add(INDEX(_sCurrentRule, "*", 1), 1), (op_sub(LEN(_sCurrentRule), INDEX(_sCurrentRule, "*", 1)))));

        _l(237);
        // If the name occurs fewer times than required in the name list, the rule is False at once
        // and the scan below is skipped.
        if (boolVal((op_lt(COUNT(_sRuleNames, _sCurrentRule), _iRequiredRuleCount)))) {
            _l(238);
            set(_sCurrentResult, "False");
            _l(239, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(240);
        }
        _l(242);
        // Each pass runs LOCATE from _iRuleStartPosition: a hit counts its value when it is "True"
        // and moves the search past it, and a result of 1 sets _bLoopEnded, after which the check
        // at the top breaks out.
        do {
            _isContinue_ = false;
            _l(243);
            if (_isBreak_ || !boolVal((op_equal(_bLoopEnded, "False")))) {
                break;
            }

            _l(244);
            switch (LOCATE(_sCurrentRule, _sRuleNames, null, null, null, (_iRuleStartPosition), null, (_iRulePosition), 3)) {
                case 0:
                    _l(245);
                    if (boolVal((op_equal(get(_sRuleValues, _iRulePosition, 0, 0), "True")))) {
                        _l(246);
                        set(_iRuleCount, op_add(_iRuleCount, 1));
                    }
                    _l(247);
                    _l(248);
                    set(_iRuleStartPosition, op_add(_iRulePosition, 1));

                    break;
                case 1:
                    _l(249);
                    _l(250);
                    set(_bLoopEnded, "True");
                    break;
            }

            _l(251);
            _l(252);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(254);
        // For example, a required count of 2 with entries X=True, X=False, X=True counts 2 and
        // gives True.
        if (boolVal((op_ge(_iRuleCount, _iRequiredRuleCount)))) {
            _l(255);
            set(_sCurrentResult, "True");
        } else {
            _l(256);
            _l(257);
            set(_sCurrentResult, "False");
        }
        _l(258);
        _l(260, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks the token up in _sRuleNames and takes the value at the found position in _sRuleValues;
     * a LOCATE result of 1 makes the rule False.
     */
    protected int lbl_PROCESS_RULE_TYPE() {
        _l(268);
        set(_sCurrentRule, get(_sRule, _iCounter, 0, 0));
        _l(270);
        switch (LOCATE(_sCurrentRule, _sRuleNames, (_iRulePosition), 3)) {
            case 0:
                _l(271);
                set(_sCurrentResult, get(_sRuleValues, _iRulePosition, 0, 0));
                break;
            case 1:
                _l(272);
                _l(273);
                set(_sCurrentResult, "False");
                break;
        }

        _l(274);
        _l(276);
        // _sOperand still holds the operand before this token, so "A AND B" with B False fixes
        // False, and "A OR B" with B True fixes True, before the loop ends. Before any operand has
        // been seen, _sOperand is empty and neither case applies.
        if (boolVal((op_and(op_equal(_sCurrentResult, "False"), op_equal(_sOperand, "AND"))))) {
            _l(277);
            _l(278);
            set(_sFinalResult, "False");
            _l(279);
            set(_ResultFound, 1);
        } else {
            if (boolVal((op_and(op_equal(_sCurrentResult, "True"), op_equal(_sOperand, "OR"))))) {
                _l(281);
                _l(282);
                set(_sFinalResult, "True");
                _l(283);
                set(_ResultFound, 1);
            }
        }

        _l(285);
        _l(287, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _params) {
        if (_params.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AA.BOOLEAN.RULE.EVALUATOR has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(_params[0], _params[1], _params[2], _params[3]);
            } catch (NeedRestartException _e_) {
                invokeRestart("AA_BOOLEAN_RULE_EVALUATOR_cl", false, new jVar[]{
                    _sRule, _sRuleNames, _sRuleValues, _sFinalResult
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under this class name, or builds a new one; init
     * then prepares its working fields, and stack puts it back after a call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instanceCache = null;
        instanceCache = (jRunTime) session.getRuntimeCache("AA_BOOLEAN_RULE_EVALUATOR_cl");
        if (instanceCache == null) {
            instanceCache = new AA_BOOLEAN_RULE_EVALUATOR_cl();
        }
        instanceCache.init(session);
        return instanceCache;
    }

    /**
     * Only a successful store in the session cache clears _NeedInitialise_, so later init calls
     * reset the existing jVars instead of recreating them.
     */
    public void stack(AA_BOOLEAN_RULE_EVALUATOR_cl runtime) {
        if (session.setRuntimeCache("AA_BOOLEAN_RULE_EVALUATOR_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four parameters without caching, then runs main between invokeStart and
     * invokeStop.
     */
    public jVar invoke(Object _param_sRule, Object _param_sRuleNames, Object _param_sRuleValues, Object _param_sFinalResult) {
        _sRule = toVarNoCache(_param_sRule);
        _sRuleNames = toVarNoCache(_param_sRuleNames);
        _sRuleValues = toVarNoCache(_param_sRuleValues);
        _sFinalResult = toVarNoCache(_param_sFinalResult);
        JBCCatchableException startException = null;
        int precision = session.getPrecision();

        invokeStart("AA_BOOLEAN_RULE_EVALUATOR_cl", false, new jVar[]{_sRule, _sRuleNames, _sRuleValues, _sFinalResult});
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException mainException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    startException = mainException;
                }
            } catch (JBCCatchableException handlerException) {
                startException = handlerException;
            }
        }
        // A positive status is a label id and is dispatched through CB; any other status goes to
        // check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        release();

        invokeStop("AA_BOOLEAN_RULE_EVALUATOR_cl", false, new jVar[]{_sRule, _sRuleNames, _sRuleValues, _sFinalResult});
        // Restores the session precision saved before the call.
        session.setPrecision(precision);
        stack(this);
        if (startException != null) {
            throw startException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.BOOLEAN.RULE.EVALUATOR";
    }

    public static String getBASICNameStatic() {
        return "AA.BOOLEAN.RULE.EVALUATOR";
    }

    public int getNbLines() {
        return 122;
    }

    public static int getNbLinesStatic() {
        return 122;
    }

    /**
     * Names the 25 working jVars with a "(jVar)" suffix, the form getVarValue and setVarValue
     * accept; the array is built once and kept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "ResultFound(jVar)";
            _varList_[1] = "bLoopEnded(jVar)";
            _varList_[2] = "iCounter(jVar)";
            _varList_[3] = "iNoOfRules(jVar)";
            _varList_[4] = "iRequiredRuleCount(jVar)";
            _varList_[5] = "iRuleCount(jVar)";
            _varList_[6] = "iRuleEndPositionLength(jVar)";
            _varList_[7] = "iRuleParanNextEndPosition(jVar)";
            _varList_[8] = "iRuleParanNextStartPosition(jVar)";
            _varList_[9] = "iRulePosition(jVar)";
            _varList_[10] = "iRuleStartPosition(jVar)";
            _varList_[11] = "sAllOperands(jVar)";
            _varList_[12] = "sCurrentResult(jVar)";
            _varList_[13] = "sCurrentRule(jVar)";
            _varList_[14] = "sFinalResult(jVar)";
            _varList_[15] = "sLastResult(jVar)";
            _varList_[16] = "sLastRule(jVar)";
            _varList_[17] = "sOperand(jVar)";
            _varList_[18] = "sOriginalRule(jVar)";
            _varList_[19] = "sRemainingRuletoProcess(jVar)";
            _varList_[20] = "sRule(jVar)";
            _varList_[21] = "sRuleNames(jVar)";
            _varList_[22] = "sRuleNamestoPass(jVar)";
            _varList_[23] = "sRuleValues(jVar)";
            _varList_[24] = "sRuleValuetoPass(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection: the suffix is dropped, the name is mapped by
     * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
     * Long fields come back as numbers and jVar fields through toExternalString; failures such as
     * a missing field return "N/A".
     */
    public String getVarValue(String _name) {
        int ix;
        jVar varRef;
        String ss;

        ix = _name.lastIndexOf("(");
        ss = "jVar";

        // Strip the type suffix, e.g. "name(jVar)"
        if (ix > 0) {
            // For "sRule(jVar)", ix is 5, so the type becomes "jVar" and the name "sRule".
            ss = _name.substring(ix + 1, _name.length() - 1);
            _name = _name.substring(0, ix);
        }

        String _javaName = jSystem.convertNameVar(_name);
        try {
            java.lang.reflect.Field _field = null;
            String fieldClass = "";
            try {
                _field = this.getClass().getDeclaredField(_javaName);
                fieldClass = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_javaName);
                fieldClass = _field.getType().getName();
            }
            if (fieldClass.equals("long")) {
                return String.valueOf(_field.getLong(this));
            } else if (fieldClass.equals("String")) {
                return (String) _field.get(this);
            } else if (!fieldClass.equals("unknow")) {
                varRef = (jVar) _field.get(this);
                return varRef.toExternalString();
            } else {
                try {
                    varRef = (jVar) _field.get(this);
                    return varRef.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(_field.getLong(this));
                        } catch (Exception eee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception _e) {
            return "N/A";
        }

    }

    /**
     * Writes a variable by name. Unlike getVarValue, the suffix (or "jVar" when there is none)
     * decides how the text is stored: parsed into a long, set as a String, or passed to the
     * existing jVar's set. Any failure, including a bad number or a missing field, returns "!
     * Failure !"; success returns the value.
     */
    public String setVarValue(String _name, String _value) {
        int ix;
        String ss;
        ix = _name.lastIndexOf("(");
        ss = "jVar";
        // Strip the type suffix, e.g. "name(jVar)"
        if (ix > 0) {
            ss = _name.substring(ix + 1, _name.length() - 1);
            _name = _name.substring(0, ix);
        }

        String _javaName = jSystem.convertNameVar(_name);
        java.lang.reflect.Field _field = null;
        try {
            try {
                _field = this.getClass().getDeclaredField(_javaName);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(_javaName);
            }
            if (ss.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
            } else if (ss.equals("String")) {
                _field.set(this, _value);
            } else {
                jVar varRef = (jVar) _field.get(this);
                varRef.set(_value);
            }
        } catch (Exception _e) {
            return "! Failure !";
        }
        return _value;
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "AF.ClassFramework"; otherwise it
     * builds a component, stores it, and keeps the instance the cache returns.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework;
        }

        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }

        return AF_ClassFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AF.ClassFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar except the four parameters, which invoke binds on each call;
     * reset and release cover the same set.
     */
    public void create() {
        _sAllOperands = jVarFactory.get();
        _sCurrentResult = jVarFactory.get();
        _bLoopEnded = jVarFactory.get();
        _iRequiredRuleCount = jVarFactory.get();
        _sLastRule = jVarFactory.get();
        _iRuleEndPositionLength = jVarFactory.get();
        _sOriginalRule = jVarFactory.get();
        _iCounter = jVarFactory.get();
        _iRulePosition = jVarFactory.get();
        _sRuleValuetoPass = jVarFactory.get();
        _ResultFound = jVarFactory.get();
        _sLastResult = jVarFactory.get();
        _sRuleNamestoPass = jVarFactory.get();
        _sCurrentRule = jVarFactory.get();
        _iRuleCount = jVarFactory.get();
        _iRuleStartPosition = jVarFactory.get();
        _iRuleParanNextEndPosition = jVarFactory.get();
        _sOperand = jVarFactory.get();
        _sRemainingRuletoProcess = jVarFactory.get();
        _iRuleParanNextStartPosition = jVarFactory.get();
        _iNoOfRules = jVarFactory.get();
    }

    public void reset() {
        _sAllOperands.reset();
        _sCurrentResult.reset();
        _bLoopEnded.reset();
        _iRequiredRuleCount.reset();
        _sLastRule.reset();
        _iRuleEndPositionLength.reset();
        _sOriginalRule.reset();
        _iCounter.reset();
        _iRulePosition.reset();
        _sRuleValuetoPass.reset();
        _ResultFound.reset();
        _sLastResult.reset();
        _sRuleNamestoPass.reset();
        _sCurrentRule.reset();
        _iRuleCount.reset();
        _iRuleStartPosition.reset();
        _iRuleParanNextEndPosition.reset();
        _sOperand.reset();
        _sRemainingRuletoProcess.reset();
        _iRuleParanNextStartPosition.reset();
        _iNoOfRules.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _sAllOperands.CLEAR();
        _sCurrentResult.CLEAR();
        _bLoopEnded.CLEAR();
        _iRequiredRuleCount.CLEAR();
        _sLastRule.CLEAR();
        _iRuleEndPositionLength.CLEAR();
        _sOriginalRule.CLEAR();
        _iCounter.CLEAR();
        _iRulePosition.CLEAR();
        _sRule.CLEAR();
        _sRuleValuetoPass.CLEAR();
        _sRuleNames.CLEAR();
        _ResultFound.CLEAR();
        _sLastResult.CLEAR();
        _sRuleNamestoPass.CLEAR();
        _sCurrentRule.CLEAR();
        _sFinalResult.CLEAR();
        _iRuleCount.CLEAR();
        _iRuleStartPosition.CLEAR();
        _sRuleValues.CLEAR();
        _iRuleParanNextEndPosition.CLEAR();
        _sOperand.CLEAR();
        _sRemainingRuletoProcess.CLEAR();
        _iRuleParanNextStartPosition.CLEAR();
        _iNoOfRules.CLEAR();
    }

    public void release() {
        _sAllOperands.release();
        _sCurrentResult.release();
        _bLoopEnded.release();
        _iRequiredRuleCount.release();
        _sLastRule.release();
        _iRuleEndPositionLength.release();
        _sOriginalRule.release();
        _iCounter.release();
        _iRulePosition.release();
        _sRuleValuetoPass.release();
        _ResultFound.release();
        _sLastResult.release();
        _sRuleNamestoPass.release();
        _sCurrentRule.release();
        _iRuleCount.release();
        _iRuleStartPosition.release();
        _iRuleParanNextEndPosition.release();
        _sOperand.release();
        _sRemainingRuletoProcess.release();
        _iRuleParanNextStartPosition.release();
        _iNoOfRules.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack first unless called through CB. A failed check queues LABEL_EXIT on
     * the session and passes LABEL_EXIT to check; main is the only label dispatched by number
     * here.
     */
    protected void GOSUB(int label, boolean checkStack) {

        int status = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _e) {
                // Queue Exit label
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                status = this.main();
                break;
        }
        check(status);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label id to the name used in the "-gs:" call-stack entry; an unknown id gives an
     * empty name.
     */
    private String getLabelName(int label) {

        if (label == lbl_PROCESS_MULTIPLE_RULE_TYPES) {
            return "PROCESS_MULTIPLE_RULE_TYPES";
        }

        if (label == lbl_OPERAND_EVALUATION) {
            return "OPERAND_EVALUATION";
        }

        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }

        if (label == lbl_RULE_EVALUATION) {
            return "RULE_EVALUATION";
        }

        if (label == lbl_PROCESS_RULE_TYPE) {
            return "PROCESS_RULE_TYPE";
        }

        if (label == lbl_PROCESS_RULE_WITH_PARENTHESIS) {
            return "PROCESS_RULE_WITH_PARENTHESIS";
        }

        if (label == lbl_MAIN_PROCESS) {
            return "MAIN_PROCESS";
        }

        return "";
    }

    /**
     * Parameter names in invoke order; the static array is shared with getParamListStatic and
     * filled by whichever runs first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "sRule";
            _paramList_[1] = "sRuleNames";
            _paramList_[2] = "sRuleValues";
            _paramList_[3] = "sFinalResult";
        }
        return _paramList_;
    }

    /**
     * Builds a new array of the current parameter jVars on each call, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_sRule, _sRuleNames, _sRuleValues, _sFinalResult};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "sRule";
            _paramList_[1] = "sRuleNames";
            _paramList_[2] = "sRuleValues";
            _paramList_[3] = "sFinalResult";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips it, turns underscores
     * into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields;
        StringBuilder result = new StringBuilder();
        boolean first = true;
        fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming: dots in the key become underscores, and the static String[] in the
     * matching public field is joined with field marks; any lookup or cast error gives an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object _key) {
        String key = _key.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field _privateFieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (_privateFieldName != null) {
                String[] fields = (String[]) _privateFieldName.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    /**
     * Fixed descriptive strings for the runtime; each instance getter returns the same value as
     * its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BOOLEAN.RULE.EVALUATOR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.BOOLEAN.RULE.EVALUATOR.b";
    }

    public String getCompileInfo() {
        return "1588018963766\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018963766\t27 Apr 2020 20:22:43\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "AF.ClassFramework";
    }

    public static String getPackageBasicStatic() {
        return "AF.ClassFramework";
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
