/*
 * Evaluates a textual rule against caller-supplied field names and values. The rule is split into
 * space-separated words, and each operand word is replaced with its quoted value. The rebuilt
 * expression is then handed to EB_SystemTables.EvaluateExpression, which fills EVALUATION_RESULT.
 * invoke copies the eight arguments into parameter fields and runs main, which checks the
 * mandatory inputs and then runs INITIALISE and MAIN_PROCESS (PARSE_EXPRESSION, then
 * EVALUATE_RULE); these steps share their state only through instance jVar fields, so they must
 * run in that order. Every label method returns LABEL_NULL to continue, and its caller passes any
 * other code straight upward. After a run, stack puts the instance in the session cache so that a
 * later INSTANCE call resets its variables instead of recreating them.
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
 * BASIC class OA.RULE.EVALUATE
 */
public class OA_RULE_EVALUATE_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which first looks in the session component cache so one session can share a single component
     * object.
     */
    public component_OA_Status_14_cl OA_Status = null;
    public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Polling flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets the
     * flag back to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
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
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the label methods; each loop sets them back to
     * their defaults on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; init then switches
     * from create to reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The eight parameters (RULE, RULE.TYPE, FIELD.NAMES, FIELD.VALUES, RULE.VARIABLES,
     * RULE.VARIABLE.VALUES, EVALUATION.RESULT, ERROR.DETAILS) are assigned by invoke on every
     * call. The other 22 are working variables that create builds and reset clears.
     */
    public jVar _NUMERIC_VALUE;
    public jVar _RULE_EXPRESSION;
    public jVar _NO_FIELD_NAME;
    public jVar _DOUBLE_QUOTE;
    public jVar _SINGLE_QOTE;
    public jVar _RULE_TYPE;
    public jVar _RULE_FIELD_POSITION;
    public jVar _DOUBLE_QOTE;
    /**
     * EXP_FIELD_NAMES/EXP_FIELD_VALUES hold the name/value lists that PROCESS_FIELD_NAME searches.
     * Before each lookup they are pointed at either FIELD.NAMES/FIELD.VALUES or
     * RULE.VARIABLES/RULE.VARIABLE.VALUES.
     */
    public jVar _EXP_FIELD_VALUES;
    public jVar _FIELD_NAMES;
    public jVar _FIELD_VALUES;
    public jVar _EXP_FIELD_NAMES;
    public jVar _FIELD_VALUE;
    /**
     * Read position kept by REMOVE across calls, so each pass of the parse loop returns the next
     * word of RULE.
     */
    public jVar _PARSE_POS;
    public jVar _ERROR_DETAILS;
    public jVar _PARSE_ID;
    public jVar _SINGLE_QUOTE;
    public jVar _RULE;
    public jVar _RULE_VARIABLE_VALUES;
    /**
     * List of join words built in INITIALISE; a word that matches it starts a new
     * operand-operator-value group.
     */
    public jVar _JOIN_LIST;
    public jVar _RULE_FIELD_ASSOCS;
    public jVar _TEMP_PARSE_ID;
    public jVar _FLD_POS;
    public jVar _EXPRESSION_WORD;
    /**
     * Parser state. 1 means the next word is an operand name, 2 an operator, 3 a value, and 0
     * means the parser waits for a join word.
     */
    public jVar _EXPRESSION_POS;
    /**
     * Plain long loop counter for the word loop in PROCESS_FIELD_NAME; it is not a jVar, so
     * create/reset zero it directly.
     */
    public long  _WORD_CNT;
    public jVar _NO_WORDS;
    public jVar _RULE_VARIABLES;
    public jVar _RULE_FIELD_NAMES;
    public jVar _EVALUATION_RESULT;

    //inner links for labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal return of every label method; callers return any other value at
     * once, so it unwinds straight out of main.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PARSE_EXPRESSION = 2;
    protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 3;
    protected static final int lbl_CHECK_NUMERIC_CONSTANT = 4;
    protected static final int lbl_PROCESS_FIELD_VALUE = 5;
    protected static final int lbl_PROCESS_FIELD_NAME = 6;
    protected static final int lbl_EVALUATE_RULE = 7;
    protected static final int lbl_MAIN_PROCESS = 8;

    /*
    ** Main
    */
    protected int main() {
    
        _l(100, 180);
        
        // The mandatory check always runs first and rewrites ERROR_DETAILS, so a value the caller
        // passed in that parameter never blocks the run.
        _Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(102);
        // Initialising and evaluation happen only when the check left ERROR_DETAILS empty;
        // otherwise the error key is the only output.
        if (boolVal(NOT(_ERROR_DETAILS))) {
            _l(103, 180);
            
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
            _l(104, 180);
            
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        //end if
        _l(105);
        
        _l(107, 257);
        // Clears the return target before the normal LABEL_NULL return, the same pattern every
        // label method ends with.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        //END

    }

    ///////////////////////////////////////

    /*
    ** CHECK.MANDATORY.ARGUEMENTS
    */
    protected int lbl_CHECK_MANDATORY_ARGUEMENTS() {

         
        // ERROR_DETAILS is cleared first so that the chain below leaves it empty when all inputs
        // are present.
        _l(115);
        set(_ERROR_DETAILS, "");
        // Assuming mandatory fields will the first one
        _l(117);
        // Checks run in the order RULE, RULE.TYPE, FIELD.NAMES, and only the first missing one is
        // reported. For example, with RULE and FIELD.NAMES both empty, only the RULE key is set.
        // FIELD.VALUES is not checked.
        if (boolVal(NOT(_RULE))) {
            
            _l(118);
            
            _l(119);
            set(_ERROR_DETAILS, "OA-MANDATORY.ARGUEMENT.RULE.INPUT.MISSING");
        } else if (boolVal(NOT(_RULE_TYPE))) {
            _l(121);
            
            _l(122);
            set(_ERROR_DETAILS, "OA-MANDATORY.ARGUEMENT.RULE.TYPE.INPUT.MISSING");
        } else if (boolVal(NOT(_FIELD_NAMES))) {
            _l(123);
            
            _l(124);
            set(_ERROR_DETAILS, "OA-MANDATORY.ARGUEMENT.FIELD.NAMES.INPUT.MISSING");
        }     //end if
        
        _l(125);
        
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        //END

    }

    ////////////////////////////////////////

    /*
    ** INITIALISE
    */
    protected int lbl_INITIALISE() {

         
        // Working results are cleared here because a cached instance may still hold them from an
        // earlier call.
        _l(135);
        set(_RULE_EXPRESSION, "");
        _l(136);
        set(_NO_FIELD_NAME, "");
        _l(137);
        set(_RULE_FIELD_POSITION, "");
        _l(138);
        set(_RULE_FIELD_NAMES, "");
        _l(139);
        set(_RULE_FIELD_ASSOCS, "");
        _l(140);
        set(_EVALUATION_RESULT, "");
        
        // Builds "||", "&&", "OR" and "AND" as four value-mark separated entries, so op_match can
        // test a word against any of them.
        _l(142);
        set(_JOIN_LIST,
                op_cat("||", Character.valueOf(jAtVariable.VM)).concat("&&").concat(jAtVariable.VM).concat("OR")
                .concat(jAtVariable.VM).concat("AND"));
        
        // Leading and trailing blanks are removed so the split below does not produce empty first
        // or last words.
        _l(144);
        set(_RULE, TRIMF(TRIMB(_RULE)));

        // Split the rule into words, one per field
        _l(145);
        // Value marks become spaces and then every space becomes a field mark, giving one word per
        // field. For example, AMOUNT GT 100 AND CCY EQ 'USD' becomes seven fields.
        CHANGE_STMT(jAtVariable.VM, " ", _RULE, null, null, null);
        
        _l(146);
        CHANGE_STMT(" ", jAtVariable.FM, _RULE, null, null, null);
        
        _l(148, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        //END

    }

    //////////////////////////////////////////

    /*
    ** MAIN.PROCESS
    */
    protected int lbl_MAIN_PROCESS() {

         
        _l(156, 180);
        
        // Parsing must finish before evaluation because it builds RULE_EXPRESSION, which
        // EVALUATE_RULE reads.
        _Sys_PostGlobus = lbl_PARSE_EXPRESSION();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(158);
        if (boolVal(NOT(_ERROR_DETAILS))) {
            _l(159, 180);
            
            _Sys_PostGlobus = lbl_EVALUATE_RULE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        //end if
        _l(160);
        
        _l(162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        //END

    }

    //////////////////////////////////////////

    /*
    ** PARSE.EXPRESSION
    */
    protected int lbl_PARSE_EXPRESSION() {

         
        // The first word of a rule is always treated as an operand name.
        _l(172);
        set(_EXPRESSION_POS, 1L);
        _l(174);
        do {
            _isContinue_ = false;
            _l(175);
            // REMOVE returns the next field of RULE and advances PARSE_POS.
            REMOVE(_PARSE_ID, _RULE, _PARSE_POS);

            _l(176);
            // The loop ends at the first empty word. This is normally the end of the rule, but an
            // empty field, such as one made by two adjacent spaces, also stops it.
            if (_isBreak_ || !boolVal(LEN(_PARSE_ID)))
              break;
            _l(177);
            // Operand position: the word is looked up in FIELD.NAMES and replaced with its value.
            // The state then moves to expect an operator.
            if (boolVal(op_equal(_EXPRESSION_POS, 1L))) {
                
                _l(178);
                
                _l(179);
                set(_EXP_FIELD_NAMES, _FIELD_NAMES);
                _l(180);
                set(_EXP_FIELD_VALUES, _FIELD_VALUES);
                
                _l(181, 180);
                
                _Sys_PostGlobus = lbl_PROCESS_FIELD_NAME();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                
                _l(182);
                set(_EXPRESSION_POS, op_add(_EXPRESSION_POS, 1L));
            } else if (boolVal(op_equal(_EXPRESSION_POS, 2L))) {
                _l(183);
                
                _l(184);
                set(_EXPRESSION_POS, op_add(_EXPRESSION_POS, 1L));
            } else if (boolVal(op_equal(_EXPRESSION_POS, 3L))) {
                _l(185);
                
                _l(186, 180);
                
                _Sys_PostGlobus = lbl_PROCESS_FIELD_VALUE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                
                _l(187);
                set(_EXPRESSION_POS, 0L);
            } else if (boolVal(op_match(_PARSE_ID, _JOIN_LIST))) {
                _l(188);
                
                _l(189);
                set(_EXPRESSION_POS, 1L);
            }
            //END.IF
            _l(190);
            
            // Append the processed word to the expression
            _l(191);
            set(_RULE_EXPRESSION, -1, 0, 0, _PARSE_ID);
            _l(192);
        } while (!(_isBreak_) && _loop_);
        // Loop flags are restored because other loops in this class use the same fields.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(194, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        //END

    }

    ////////////////////////////////////////////

    /*
    ** PROCESS.FIELD.NAME
    */
    protected int lbl_PROCESS_FIELD_NAME() {

         
        // Spaces are put around each parenthesis so it splits off as its own word. For example,
        // (AMOUNT becomes " ( AMOUNT".
        _l(204);
        set(_PARSE_ID, CHANGE(_PARSE_ID, "(", " ( "));
        
        _l(205);
        set(_PARSE_ID, CHANGE(_PARSE_ID, ")", " ) "));
        // TRIM drops the outer blanks and collapses runs of inner blanks, so the split below
        // yields no empty words.
        _l(209);
        set(_PARSE_ID, TRIM(_PARSE_ID));
        
        // One word per field; NO_WORDS is the loop bound. The example above gives "(" and AMOUNT,
        // so NO_WORDS is 2.
        _l(210);
        set(_PARSE_ID, CHANGE(_PARSE_ID, " ", Character.valueOf(jAtVariable.FM)));
        
        _l(211);
        set(_NO_WORDS, DCOUNT(_PARSE_ID, Character.valueOf(jAtVariable.FM)));
        
        _l(213);
        // WORD_CNT runs from 1 to NO_WORDS; each word is rewritten in place in PARSE_ID.
        for (long l=1L; _TestFor_(l, _NO_WORDS, 1L); l=_inc2(_WORD_CNT, 1L)) {
            _WORD_CNT=l;
            _isContinue_ = false;
                        
            
            _l(214);
            // Parenthesis words are left as they are.
            if (boolVal(op_equal(get(_PARSE_ID, _WORD_CNT, 0, 0), "("))) {
                _l(215);
                
            } else if (boolVal(op_equal(get(_PARSE_ID, _WORD_CNT, 0, 0), ")"))) {
                _l(216);
                
            } else {
                _l(217);
                
                _l(218);
                set(_EXPRESSION_WORD, get(_PARSE_ID, _WORD_CNT, 0, 0));
                
                _l(219);
                set(_FIELD_VALUE, "");

                // Check this field name in expression
                _l(223);
                // When NO_FIELD_NAME is set, the word is a literal (a quoted or numeric value) and
                // is used as its own value without a lookup.
                if (boolVal(_NO_FIELD_NAME)) {
                    _l(224);
                    set(_FIELD_VALUE, _EXPRESSION_WORD);
                } else {
                    _l(225);
                    
                    _l(226);
                    // A LOCATE result of 0 means the word was found at FLD_POS, and its value is
                    // read from EXP_FIELD_VALUES at that position. Any other result leaves
                    // FIELD_VALUE empty, which the quoting below turns into ''.
                    switch (LOCATE(_EXPRESSION_WORD, _EXP_FIELD_NAMES, _FLD_POS, 1)) {
                        case 0:
                            _l(227);
                            set(_FIELD_VALUE, get(_EXP_FIELD_VALUES, _FLD_POS, 1, 0));
                            break;
                    }
                    //end CASE
                    _l(228);
                }
                
                _l(229);
                
    
                // Add single qoutes if not having it to enclose the value
                _l(231);
                set(_SINGLE_QOTE, COUNTS(_FIELD_VALUE, "'"));
                
                _l(232);
                set(_DOUBLE_QOTE, COUNTS(_FIELD_VALUE, "\""));
                
                _l(233);
                // A value already carrying exactly two single quotes or exactly two double quotes
                // is kept. Any other value is wrapped in single quotes: 500 becomes '500', 'USD'
                // stays 'USD', and an empty value becomes ''.
                if (!boolVal(op_or(op_equal(_SINGLE_QOTE, 2L), op_equal(_DOUBLE_QOTE, 2L)))) {
                    _l(234);
                    set(_FIELD_VALUE, op_cat("'", _FIELD_VALUE).concat("'"));
                }
                _l(235);
                
    
                // The word's field in PARSE_ID is overwritten with the quoted value.
                _l(236);
                set(_PARSE_ID, _WORD_CNT, 0, 0, _FIELD_VALUE);
                //end if
            }
            //end if
    if (_isBreak_) break;
            
            
            _l(237);
            
            _l(238);
            long l1 = _WORD_CNT;
        }
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        // End.For
        _l(240);
        set(_PARSE_ID, CHANGE(_PARSE_ID, Character.valueOf(jAtVariable.FM), " "));
        
        // After field marks go back to spaces, the padding added around parentheses is removed.
        // Example: fields "(" and '500' become "( '500'" and then ('500'.
        _l(241);
        set(_PARSE_ID, CHANGE(_PARSE_ID, "( ", "("));
        
        _l(242);
        set(_PARSE_ID, CHANGE(_PARSE_ID, " )", ")"));
        
        _l(244, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        //END

    }

    //////////////////////////////////////////////

    /*
    ** PROCESS.FIELD.VALUE
    */
    protected int lbl_PROCESS_FIELD_VALUE() {

         
        // The literal flag is cleared first so that only this value word can set it.
        _l(252);
        set(_NO_FIELD_NAME, "");
        _l(253);
        set(_SINGLE_QUOTE, COUNTS(_PARSE_ID, "'"));
        _l(254);
        set(_DOUBLE_QUOTE, COUNTS(_PARSE_ID, "\""));
        // The numeric test works on a copy, because stripping parentheses must not change the word
        // that is later rewritten.
        _l(255);
        set(_TEMP_PARSE_ID, _PARSE_ID);
        _l(256, 180);
        
        _Sys_PostGlobus = lbl_CHECK_NUMERIC_CONSTANT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(261);
        // When RULE.VARIABLES is non-empty, every value word is looked up there, even quoted or
        // numeric ones. Such a word that is not in the list becomes ''.
        if (boolVal(_RULE_VARIABLES)) {
            _l(263);
            
            _l(264);
            set(_EXP_FIELD_NAMES, _RULE_VARIABLES);
            _l(265);
            set(_EXP_FIELD_VALUES, _RULE_VARIABLE_VALUES);
            
            _l(266, 180);
            
            _Sys_PostGlobus = lbl_PROCESS_FIELD_NAME();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_or(op_or(op_equal(_SINGLE_QUOTE, 2L), op_equal(_DOUBLE_QUOTE, 2L)), _NUMERIC_VALUE))) {
            
            // No rule variables, and the word is quoted (exactly two quotes of one kind) or
            // numeric once parentheses are stripped. The literal flag makes PROCESS_FIELD_NAME
            // keep the word's own text. For example, 100) becomes '100').
            _l(268);
            
            _l(269);
            set(_NO_FIELD_NAME, 1L);
            
            _l(270, 180);
            
            _Sys_PostGlobus = lbl_PROCESS_FIELD_NAME();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            // Any other value word is treated as a field name and looked up in
            // FIELD.NAMES/FIELD.VALUES, the same as an operand.
            _l(272);
            
            _l(273);
            set(_EXP_FIELD_NAMES, _FIELD_NAMES);
            _l(274);
            set(_EXP_FIELD_VALUES, _FIELD_VALUES);
            
            _l(275, 180);
            
            _Sys_PostGlobus = lbl_PROCESS_FIELD_NAME();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        //end if
        _l(277);
        
        // The literal flag is cleared again so the next operand word is looked up rather than
        // copied.
        _l(279);
        set(_NO_FIELD_NAME, "");
        //END

        _l(281, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //////////////////////////////////////////////

    /*
    ** CHECK.NUMERIC.CONSTANT
    */
    protected int lbl_CHECK_NUMERIC_CONSTANT() {

         
        // The flag is cleared so that a result from an earlier word cannot carry over.
        _l(289);
        set(_NUMERIC_VALUE, "");
        _l(291);
        // All leading "(" characters are removed one at a time. The loop also stops once the text
        // is empty, since its first character is then no longer "(".
        if (boolVal(op_equal(LEFT(_TEMP_PARSE_ID, 1), "("))) {
            // Remove leading parentheses in the value

            _l(293);
            do {
                _isContinue_ = false;
                
                _l(294);
                if (_isBreak_ || boolVal(op_ne(LEFT(_TEMP_PARSE_ID, 1), "(")))
                  break;
                _l(295);
                set(_TEMP_PARSE_ID, RIGHT(_TEMP_PARSE_ID, LEN(_TEMP_PARSE_ID) - 1L));
                
                _l(296);
            } while (!(_isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
        }
        //end if
        _l(297);
        
        // Remove trailing parentheses in the value
        _l(299);
        // Trailing ")" characters are removed in the same way. For example, ((100)) becomes 100.
        if (boolVal(op_equal(RIGHT(_TEMP_PARSE_ID, 1), ")"))) {
            _l(301);
            do {
                _isContinue_ = false;
                
                _l(302);
                if (_isBreak_ || boolVal(op_ne(RIGHT(_TEMP_PARSE_ID, 1), ")")))
                  break;
                _l(303);
                set(_TEMP_PARSE_ID, LEFT(_TEMP_PARSE_ID, LEN(_TEMP_PARSE_ID) - 1L));
                
                _l(304);
            } while (!(_isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
        }
        // end if
        _l(305);
        
        // NUM decides whether the stripped word counts as numeric, which selects the literal
        // branch in PROCESS_FIELD_VALUE.
        _l(307);
        set(_NUMERIC_VALUE, NUM(_TEMP_PARSE_ID));
        //END

        _l(309, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    ////////////////////////////////////////

    /*
    ** EVALUATE.RULE
    */
    protected int lbl_EVALUATE_RULE() {

         
        // The per-word fields are joined with spaces into one expression string.
        _l(317);
        set(_RULE_EXPRESSION, CHANGE(_RULE_EXPRESSION, Character.valueOf(jAtVariable.FM), " "));

        _l(324);
        // When the value fGet returns for 1,1 is not "(", the whole expression is wrapped in one
        // pair of parentheses. For example, '500' GT '100' becomes ('500' GT '100').
        if (boolVal(op_ne(fGet(_RULE_EXPRESSION, 1, 1), "("))) {
            _l(325);
            set(_RULE_EXPRESSION, op_cat("(", _RULE_EXPRESSION).concat(")"));
        }
        //end if
        _l(326);

        _l(328);
        _RULE_EXPRESSION.concat(" == 1");

        _l(331);
        // The call type is cleared on the shared EB.SystemTables component right before the
        // evaluation call.
        getEB_SystemTables().setCCallType("");
        
        _l(332);
        // The component evaluates the expression and writes into EVALUATION_RESULT, the seventh
        // parameter. The three RULE_FIELD variables were cleared in INITIALISE before being
        // passed.
        getEB_SystemTables().EvaluateExpression(_RULE_EXPRESSION, _RULE_FIELD_POSITION, _RULE_FIELD_NAMES, _RULE_FIELD_ASSOCS, _EVALUATION_RESULT);
        //END

        
        _l(334, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    ////////////////////////////////////////

    public jVar invoke(Object... args) {
        // Exactly eight arguments are required, in the order given by getParamList.
        if (args.length != 8) {
            throw new RuntimeException(
            "Wrong number of arguments : OA.RULE.EVALUATE has 8 arguments ");
        }
        // A NeedRestartException reports a restart to the runtime, clears the restart flag,
        // rebuilds the working variables with create and then retries the whole call with the same
        // arguments. Any other outcome leaves the loop through return or an exception.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
            } catch (NeedRestartException t) {
                invokeRestart("OA_RULE_EVALUATE_cl", false,  new jVar[]{_RULE,_RULE_TYPE,_FIELD_NAMES,_FIELD_VALUES,_RULE_VARIABLES,_RULE_VARIABLE_VALUES,_EVALUATION_RESULT,_ERROR_DETAILS});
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
        OA_RULE_EVALUATE_cl stub = null;
        jRunTime prg = session.getRuntimeCache("OA_RULE_EVALUATE_cl");
        if (prg == null) {
            prg = new OA_RULE_EVALUATE_cl();
        }
        prg.init(session);
        return  prg;
    }

    /**
     * Puts this instance in the session cache. Only when the cache accepts it does the next init
     * reset the variables instead of creating them again.
     */
    public void stack(OA_RULE_EVALUATE_cl program) {
        if (session.setRuntimeCache("OA_RULE_EVALUATE_cl", program)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds each argument to its parameter field, runs main between invokeStart and invokeStop,
     * and then tidies up. An exception that the catch handling keeps is rethrown only after
     * cleanup and caching are done.
     */
    public jVar invoke(Object a0,Object a1,Object a2,Object a3,Object a4,Object a5,Object a6,Object a7) {

        //INITIATE common stuff
        _RULE = toVarNoCache(a0);
        _RULE_TYPE = toVarNoCache(a1);
        _FIELD_NAMES = toVarNoCache(a2);
        _FIELD_VALUES = toVarNoCache(a3);
        _RULE_VARIABLES = toVarNoCache(a4);
        _RULE_VARIABLE_VALUES = toVarNoCache(a5);
        _EVALUATION_RESULT = toVarNoCache(a6);
        _ERROR_DETAILS = toVarNoCache(a7);

        // The session precision is saved here and restored after the run, so a change made during
        // evaluation does not leak to the caller.
        int _prec_ = session.getPrecision();
        invokeStart("OA_RULE_EVALUATE_cl", false,  new jVar[]{_RULE,_RULE_TYPE,_FIELD_NAMES,_FIELD_VALUES,_RULE_VARIABLES,_RULE_VARIABLE_VALUES,_EVALUATION_RESULT,_ERROR_DETAILS});
        int _Sys_RetLabel = 0;
        JBCCatchableException _Sys_RetCatchableException = null;
        try {
            _Sys_RetLabel = main();
        } catch(JBCCatchableException _Sys_CatchableException) {
            try {
                // The error handler runs first. Its exception is rethrown later only if it returns
                // Integer.MIN_VALUE or throws a catchable exception itself; otherwise the error is
                // absorbed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _Sys_RetCatchableException = _Sys_CatchableException; 
                }
            } catch(JBCCatchableException _Sys_ReTryCatchableException) {
                _Sys_RetCatchableException = _Sys_ReTryCatchableException;
            }
        }

        // A positive return code is dispatched through CB, and zero or a negative code goes to
        // check.
        if (_Sys_RetLabel > 0) {
           CB(_Sys_RetLabel);
        } else {
               check(_Sys_RetLabel);
        }

        // Working variables are released before invokeStop; the eight parameter variables are not
        // released here.
        release() ; //to start erasing for GC

        invokeStop("OA_RULE_EVALUATE_cl", false,  new jVar[]{_RULE,_RULE_TYPE,_FIELD_NAMES,_FIELD_VALUES,_RULE_VARIABLES,_RULE_VARIABLE_VALUES,_EVALUATION_RESULT,_ERROR_DETAILS});

        session.setPrecision(_prec_);

        stack(this);

        if (_Sys_RetCatchableException != null) {
             throw _Sys_RetCatchableException;
        }

        // Returns the routine result held by the runtime, not a value computed in this class.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OA.RULE.EVALUATE";
    }

    public static String getBASICNameStatic() {
        return "OA.RULE.EVALUATE";
    }

    /**
     * Fixed line count of the BASIC source; the static twin returns the same value.
     */
    public int getNbLines() {
        return 127;
    }

    public static int getNbLinesStatic() {
        return 127;
    }

    /**
     * Each entry has the form NAME(type). getVarValue and setVarValue accept the same form, so
     * entries can be passed back to them.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[30];
            _varList_[0] = "DOUBLE.QOTE(jVar)";
            _varList_[1] = "DOUBLE.QUOTE(jVar)";
            _varList_[2] = "ERROR.DETAILS(jVar)";
            _varList_[3] = "EVALUATION.RESULT(jVar)";
            _varList_[4] = "EXP.FIELD.NAMES(jVar)";
            _varList_[5] = "EXP.FIELD.VALUES(jVar)";
            _varList_[6] = "EXPRESSION.POS(jVar)";
            _varList_[7] = "EXPRESSION.WORD(jVar)";
            _varList_[8] = "FIELD.NAMES(jVar)";
            _varList_[9] = "FIELD.VALUE(jVar)";
            _varList_[10] = "FIELD.VALUES(jVar)";
            _varList_[11] = "FLD.POS(jVar)";
            _varList_[12] = "JOIN.LIST(jVar)";
            _varList_[13] = "NO.FIELD.NAME(jVar)";
            _varList_[14] = "NO.WORDS(jVar)";
            _varList_[15] = "NUMERIC.VALUE(jVar)";
            _varList_[16] = "PARSE.ID(jVar)";
            _varList_[17] = "PARSE.POS(jVar)";
            _varList_[18] = "RULE(jVar)";
            _varList_[19] = "RULE.EXPRESSION(jVar)";
            _varList_[20] = "RULE.FIELD.ASSOCS(jVar)";
            _varList_[21] = "RULE.FIELD.NAMES(jVar)";
            _varList_[22] = "RULE.FIELD.POSITION(jVar)";
            _varList_[23] = "RULE.TYPE(jVar)";
            _varList_[24] = "RULE.VARIABLE.VALUES(jVar)";
            _varList_[25] = "RULE.VARIABLES(jVar)";
            _varList_[26] = "SINGLE.QOTE(jVar)";
            _varList_[27] = "SINGLE.QUOTE(jVar)";
            _varList_[28] = "TEMP.PARSE.ID(jVar)";
            _varList_[29] = "WORD.CNT(long)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name for display. It returns the text form of the value, or
     * "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String var) {

        String type;
        String arrayVar="";
        // Text after the last "(" is treated as a type suffix and removed from the name, so
        // WORD.CNT(long) is looked up as WORD.CNT. A "(" in the first position is not treated as a
        // suffix.
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
           type = "jVar";
           arrayVar = var.substring(pos + 1, var.length() -1) + ".";
           var = var.substring(0, pos);
        } else {
           type = "jVar";
        }
        var=jSystem.convertNameVar(var);

        //Execute
        try {
            Class<?> c = this.getClass();
            Field f;
            String typeI;
            // Fields declared in this class are tried first, then those of the direct superclass
            // only.
            try {
                f = c.getDeclaredField(var);
                typeI = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                typeI = f.getType().getName();
            }

            // The long counter is formatted directly; any other field type falls through to the
            // jVar text form below.
            if (typeI.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
             if (typeI.equals("String")) {
                return (String)f.get(this);
            }
            if (typeI.equals("unknow")) {
                try {
                        return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                         try {
                            return String.valueOf(f.getLong(this));
                         } catch (Exception e1) {
                             // Do nothing
                         }
                    }
                }
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its dotted name. The type suffix decides how the value is stored:
     * (long) parses a number, (String) sets the field, and anything else calls set on the existing
     * jVar.
     */
    public String setVarValue(String var, String value) {
        String type;
        int pos = var.lastIndexOf("(");
        if (pos > 0) {
           type = var.substring(pos + 1, var.length() -1);
           var = var.substring(0, pos);
        } else {
           type = "jVar";
        }

        var=jSystem.convertNameVar(var);

        //Execute
        try {
            Class<?> c = this.getClass();
            Field f;
            try {
                f = c.getDeclaredField(var);
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else {
                if (type.equals("String")) {
                    f.set(this, value);
                } else {
                    ((jVar)f.get(this)).set(value);
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or text that Long.parseLong rejects, returns
            // this marker and leaves the field as it was. On success the input value is echoed
            // back.
            return "! Failure !";
        }
        return value;
    }

    /**
     * The first run of an instance creates fresh jVars. Once stack has cached the instance, later
     * runs reset the existing ones instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
              create() ;
        } else {
              reset() ;
        }
    }

        /**
         * Lazy lookup in three steps: the instance field, then the session component cache, then a
         * new component stored through putComponentInCache. The instance returned by that call is
         * the one kept. The other three getters follow the same steps.
         */
        private component_OA_Status_14_cl getOA_Status() {
      if (OA_Status != null) {
         return OA_Status;
      }
      OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
   
      if (OA_Status == null) {
         OA_Status =(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
      }
   
      return OA_Status;
   }

    private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
      if (EB_RulesEngine != null) {
         return EB_RulesEngine;
      }
      EB_RulesEngine = (component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
   
      if (EB_RulesEngine == null) {
         EB_RulesEngine =(component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(getSession()));
      }
   
      return EB_RulesEngine;
   }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
   
      if (EB_SystemTables == null) {
         EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
   
      return EB_SystemTables;
   }

    private component_EB_API_9_cl getEB_API() {
      if (EB_API != null) {
         return EB_API;
      }
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
   
      if (EB_API == null) {
         EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
   
      return EB_API;
   }


    /**
     * Names the four components by the keys their getters use in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "OA.Status";
            _componentList_[1] = "EB.RulesEngine";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates the 22 working variables. The parameter variables are skipped because invoke
     * assigns them on every call.
     */
    public  void create( ) {
        
        //INITIALIZE ARGS
        
        // PUBLIC
        
        _NUMERIC_VALUE = jVarFactory.get();
        _RULE_EXPRESSION = jVarFactory.get();
        _NO_FIELD_NAME = jVarFactory.get();
        _DOUBLE_QUOTE = jVarFactory.get();
        _SINGLE_QOTE = jVarFactory.get();
        _RULE_FIELD_POSITION = jVarFactory.get();
        _DOUBLE_QOTE = jVarFactory.get();
        _EXP_FIELD_VALUES = jVarFactory.get();
        _EXP_FIELD_NAMES = jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _PARSE_POS = jVarFactory.get();
        _PARSE_ID = jVarFactory.get();
        _SINGLE_QUOTE = jVarFactory.get();
        _JOIN_LIST = jVarFactory.get();
        _RULE_FIELD_ASSOCS = jVarFactory.get();
        _TEMP_PARSE_ID = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _EXPRESSION_WORD = jVarFactory.get();
        _EXPRESSION_POS = jVarFactory.get();
        _WORD_CNT = 0;
        _NO_WORDS = jVarFactory.get();
        _RULE_FIELD_NAMES = jVarFactory.get();
        

    }

    /**
     * Clears the same 22 working variables as create without reallocating them; WORD_CNT is zeroed
     * directly.
     */
    public  void reset( ) {
        
        /**
         * INITIALIZE PUBLIC
         */
         _NUMERIC_VALUE.reset() ;
         _RULE_EXPRESSION.reset() ;
         _NO_FIELD_NAME.reset() ;
         _DOUBLE_QUOTE.reset() ;
         _SINGLE_QOTE.reset() ;
         _RULE_FIELD_POSITION.reset() ;
         _DOUBLE_QOTE.reset() ;
         _EXP_FIELD_VALUES.reset() ;
         _EXP_FIELD_NAMES.reset() ;
         _FIELD_VALUE.reset() ;
         _PARSE_POS.reset() ;
         _PARSE_ID.reset() ;
         _SINGLE_QUOTE.reset() ;
         _JOIN_LIST.reset() ;
         _RULE_FIELD_ASSOCS.reset() ;
         _TEMP_PARSE_ID.reset() ;
         _FLD_POS.reset() ;
         _EXPRESSION_WORD.reset() ;
         _EXPRESSION_POS.reset() ;
         _WORD_CNT = 0;
         _NO_WORDS.reset() ;
         _RULE_FIELD_NAMES.reset() ;
    }
    
    /**
     * Unlike reset, this clears the parameter variables as well as the working ones.
     */
    public void CLEAR() {
        // PUBLIC
        // FILES and COMMON VARIABLES
        
        _file0001.CLEAR();
        
        
         _NUMERIC_VALUE.CLEAR() ;
         _RULE_EXPRESSION.CLEAR() ;
         _NO_FIELD_NAME.CLEAR() ;
         _DOUBLE_QUOTE.CLEAR() ;
         _SINGLE_QOTE.CLEAR() ;
         _RULE_TYPE.CLEAR() ;
         _RULE_FIELD_POSITION.CLEAR() ;
         _DOUBLE_QOTE.CLEAR() ;
         _EXP_FIELD_VALUES.CLEAR() ;
         _FIELD_NAMES.CLEAR() ;
         _FIELD_VALUES.CLEAR() ;
         _EXP_FIELD_NAMES.CLEAR() ;
         _FIELD_VALUE.CLEAR() ;
         _PARSE_POS.CLEAR() ;
         _ERROR_DETAILS.CLEAR() ;
         _PARSE_ID.CLEAR() ;
         _SINGLE_QUOTE.CLEAR() ;
         _RULE.CLEAR() ;
         _RULE_VARIABLE_VALUES.CLEAR() ;
         _JOIN_LIST.CLEAR() ;
         _RULE_FIELD_ASSOCS.CLEAR() ;
         _TEMP_PARSE_ID.CLEAR() ;
         _FLD_POS.CLEAR() ;
         _EXPRESSION_WORD.CLEAR() ;
         _EXPRESSION_POS.CLEAR() ;
         _WORD_CNT = 0;
         _NO_WORDS.CLEAR() ;
         _RULE_VARIABLES.CLEAR() ;
         _RULE_FIELD_NAMES.CLEAR() ;
         _EVALUATION_RESULT.CLEAR() ;
        
    }
    
    /**
     * Releases only the working variables, the same set create builds.
     */
    public void release() {
        
        /**
         * INITIALIZE PUBLIC
         */
         _NUMERIC_VALUE.release() ;
         _RULE_EXPRESSION.release() ;
         _NO_FIELD_NAME.release() ;
         _DOUBLE_QUOTE.release() ;
         _SINGLE_QOTE.release() ;
         _RULE_FIELD_POSITION.release() ;
         _DOUBLE_QOTE.release() ;
         _EXP_FIELD_VALUES.release() ;
         _EXP_FIELD_NAMES.release() ;
         _FIELD_VALUE.release() ;
         _PARSE_POS.release() ;
         _PARSE_ID.release() ;
         _SINGLE_QUOTE.release() ;
         _JOIN_LIST.release() ;
         _RULE_FIELD_ASSOCS.release() ;
         _TEMP_PARSE_ID.release() ;
         _FLD_POS.release() ;
         _EXPRESSION_WORD.release() ;
         _EXPRESSION_POS.release() ;
         _WORD_CNT = 0;
         _NO_WORDS.release() ;
         _RULE_FIELD_NAMES.release() ;
    }

    protected void GOSUB(int label) {
         GOSUB(label, true);
    }

    /**
     * Unless checkStack is false, the call stack is checked first; if that check throws, the
     * subroutine state and the label both become LABEL_EXIT. Only label main is dispatched here,
     * and every other label goes straight to check with its current code.
     */
    protected void GOSUB( int label ,  boolean checkStack) {

        int _Sys_RetLabel = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _Sys_RetLabel=LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                _Sys_RetLabel = main();
                break;
            default:
                break;
        }

        check(_Sys_RetLabel);


    }

    /**
     * Runs a return label without the call-stack check.
     */
    protected void CB(int catchLabel) {
         GOSUB(catchLabel, false);
    }

    /**
     * Return label name of current instance
     * @param label
     * @return
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) { return "INITIALISE"; }
        if (label == lbl_PARSE_EXPRESSION) { return "PARSE_EXPRESSION"; }
        if (label == lbl_CHECK_MANDATORY_ARGUEMENTS) { return "CHECK_MANDATORY_ARGUEMENTS"; }
        if (label == lbl_CHECK_NUMERIC_CONSTANT) { return "CHECK_NUMERIC_CONSTANT"; }
        if (label == lbl_PROCESS_FIELD_VALUE) { return "PROCESS_FIELD_VALUE"; }
        if (label == lbl_PROCESS_FIELD_NAME) { return "PROCESS_FIELD_NAME"; }
        if (label == lbl_EVALUATE_RULE) { return "EVALUATE_RULE"; }
        if (label == lbl_MAIN_PROCESS) { return "MAIN_PROCESS"; }
        return "";
    }

    /**
     * Names are listed in invoke's argument order and match getParams position by position.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "RULE";
            _paramList_[1] = "RULE.TYPE";
            _paramList_[2] = "FIELD.NAMES";
            _paramList_[3] = "FIELD.VALUES";
            _paramList_[4] = "RULE.VARIABLES";
            _paramList_[5] = "RULE.VARIABLE.VALUES";
            _paramList_[6] = "EVALUATION.RESULT";
            _paramList_[7] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current parameter jVars in invoke's argument
     * order.
     */
    public jVar[] getParams() {
        return new jVar[]{_RULE,_RULE_TYPE,_FIELD_NAMES,_FIELD_VALUES,_RULE_VARIABLES,_RULE_VARIABLE_VALUES,_EVALUATION_RESULT,_ERROR_DETAILS};
    }

    /**
     * Fills and returns the same static array as getParamList, so either one can run first.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "RULE";
            _paramList_[1] = "RULE.TYPE";
            _paramList_[2] = "FIELD.NAMES";
            _paramList_[3] = "FIELD.VALUES";
            _paramList_[4] = "RULE.VARIABLES";
            _paramList_[5] = "RULE.VARIABLE.VALUES";
            _paramList_[6] = "EVALUATION.RESULT";
            _paramList_[7] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    
    /**
     * Scans public fields whose names begin with the long prefix shown, strips the prefix and
     * turns underscores into dots. The names are joined with field marks; when no field matches,
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbStructureName = new StringBuilder();
        boolean firstTime = true;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstTime == false) {
                    sbStructureName.append(sFM);
                }
                firstTime = false;    
                sbStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbStructureName.toString());        
       
    }

    /**
     * Maps the dotted name back to a field name by turning dots into underscores, then joins the
     * static String[] it holds with field marks. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sStructureName = structureName.toString();
        StringBuilder sbFields = new StringBuilder();
        boolean firstTime = true;
        try {
            Field fStructureName = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.', '_'));
            if (fStructureName != null) {
                String[] fields = (String[])fStructureName.get(null);
                for(String field : fields) {
                    if (firstTime == false) {
                        sbFields.append(sFM);
                    } 
                    firstTime = false;
                    sbFields.append(field);
                }
            }        
        } catch (Exception e) {
            // Do nothing
        }

        return jVarFactory.get(sbFields.toString());
        
    }

    /**
     * Declares no dependencies; the instance and static forms below return the same fixed
     * metadata.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.EVALUATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.EVALUATE.b";
    }

    /**
     * Fixed tab-separated build information string, returned unchanged.
     */
    public String getCompileInfo() {
        return "1588020105687\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020105687\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
            return "OA.Status";
    }

    public static String getPackageBasicStatic() {
            return "OA.Status";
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
     * Fixed text flag, returned as a string rather than a boolean.
     */
    public String getReplacementInfo() {
            return "false";
    }

}
