/*
 * Runs a BASIC routine that scans a rule expression and collects the field names it compares. When
 * it finds any, it hands them with the context to EB.RulesEngine ConstructContext using output
 * type NAME.VALUE.PAIR. invoke binds the six arguments and main runs INITIALISE, then
 * MAIN.PROCESS; GET.FIELD.NAMES splits RULE into words and PARSE.EXPRESSION walks them through an
 * operand, operator, value and join-word cycle. Label methods share state through instance jVars:
 * they return LABEL_NULL to let the caller go on, and any other value is returned straight up to
 * unwind. INSTANCE reuses an instance from the session cache, init creates or resets its work
 * variables, and invoke gives the instance back to the cache with stack when it is done.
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
 * Holds both the routine's arguments and its work variables as fields, so the state of a call
 * lives on the instance and init prepares it again before each reuse.
 */
public class OA_GET_RULE_FIELD_NAMES_VALUES_FROM_CONTEXT_cl extends jRunTime {
    /**
     * Component handles stay null until first use; getOA_Status and getEB_RulesEngine then fill
     * them from the session's component cache.
     */
    public component_OA_Status_14_cl OA_Status = null;
    public component_EB_RulesEngine_18_cl EB_RulesEngine = null;
    // Runtime internal variables declaration
    /** Work variable to move in and out. */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Loop-control flags for the BASIC LOOP and FOR translations. A loop exits when _isBreak_ is
     * set or _loop_ is cleared, and every loop sets them back to false, false and true afterwards
     * so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack gets this instance into the session cache; init then calls create for
     * a new instance and reset for a reused one.
     */
    private boolean _NeedInitialise_=true;
    
    /**
     * Static and shared by all instances; it is filled on the first call of getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_=null;
    /**
     * The six routine arguments, bound by invoke from the caller's values through toVarNoCache;
     * create and reset do not allocate them. FIELD_NAMES gathers the names found in RULE, and a
     * set RET_ERROR stops the parse loop.
     */
    public jVar _FIELD_NAMES;
    public jVar _FIELD_VALUES;
    public jVar _CONTEXT_ID;
    public jVar _RULE;
    public jVar _CONTEXT;
    public jVar _RET_ERROR;
    
    /**
     * Work variables, allocated by create and cleared by reset. EXPRESSION_POS holds the parse
     * state (1 operand, 2 operator, 3 value, 0 waiting for a join word) and PARSE_ID holds the
     * current token.
     */
    public jVar _NUMERIC_VALUE;
    public jVar _RXML_OUTPUT;
    public jVar _DOUBLE_QUOTE;
    public jVar _EXPRESSION_POS;
    public jVar _OUTPUT_TYPE;
    public jVar _PARSE_POS;
    public jVar _PARSE_ID;
    public jVar _SINGLE_QUOTE;
    public jVar _JOIN_LIST;
    public jVar _FLD_POS;
    public jVar _TEMP_PARSE_ID;
    public jVar _NO_WORDS;
	 /**
	  * FOR counter of EXTRACT.FIELD.NAMES, kept as a plain long; the word it indexes is read with
	  * get(_PARSE_ID,_WORD_CNT,0,0).
	  */
	 public long _WORD_CNT;
    
    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL as a label result means go on with the caller; any other result is passed up
     * unchanged. The numbers 1 to 8 name the label methods and match getLabelName.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_EXTRACT_VALUES_FROM_CONTEXT = 2;
    protected static final int lbl_GET_FIELD_NAMES = 3;
    protected static final int lbl_PARSE_EXPRESSION = 4;
    protected static final int lbl_CHECK_NUMERIC_CONSTANT = 5;
    protected static final int lbl_EXTRACT_FIELD_NAMES = 6;
    protected static final int lbl_CHECK_COMPARISON_VALUE = 7;
    protected static final int lbl_MAIN_PROCESS = 8;
    
    /**
     * Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving clears
     * _inMove_. An interrupt only cuts short the current sleep.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    
    public void move(){
        try {
            Thread.sleep(200L);
        }
        catch(InterruptedException e){}
    }
    
    /**
     * The keepMoving loop sees the cleared flag on its next check, after its current sleep ends.
     */
    public void stopMoving(){
        _inMove_=false;
    }
    
	    // Label methods declaration
    
    /** Start method Call when call the BASIC program*/
    protected int main()
    {
        // Entry label run by invoke; MAIN.PROCESS runs only if RET_ERROR is false after
        // INITIALISE.
        _l(65,180);
        // Every GOSUB follows this pattern: a label result other than LABEL_NULL ends this method
        // with that value, so it unwinds through every caller up to invoke.
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        // ***   if not(ret.error) then ***
        
        _l(67);
        if(boolVal(NOT(_RET_ERROR)))
        {
            // ***       GOSUB main.process ***
            
            _l(68,180);
            _Sys_PostGlobus=lbl_MAIN_PROCESS();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        
        // ***   end ***
        
        _l(69);
        
        // ***  *** Inserted by Editor Ignore it : Label to continue running the program ***
        _l(71,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//End Method
    
    /**
     * Clears the three output arguments and builds JOIN_LIST, the four join words PARSE.EXPRESSION
     * accepts between comparisons. The words are value-mark separated so that MATCHES tries each
     * one as an alternative.
     */
    protected int lbl_INITIALISE()// Label: INITIALISE of method main
    {
        //Label Code
        // ***   ret.error = "" ***
        
        _l(80);
        set(_RET_ERROR,"");
        
        // *** field.names = "" ***
        
        _l(81);
        set(_FIELD_NAMES,"");
        
        // *** field.values = "" ***
        
        _l(82);
        set(_FIELD_VALUES,"");
        
        // *** join.list = "||":@vm:"&&":@vm:"OR":@vm:"AND" ***
        
        _l(84);
        set(_JOIN_LIST,op_cat("||",Character.valueOf(jAtVariable.VM)).concat("&&").concat(jAtVariable.VM).concat("OR").concat(jAtVariable.VM).concat("AND"));
        
        // *** Inserted by Editor Ignore it : Label to continue running the program ***
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End Label SubRoutine
    
    /**
     * ConstructContext is called only when GET.FIELD.NAMES found at least one name; with no names,
     * FIELD_VALUES keeps the value INITIALISE gave it.
     */
    protected int lbl_MAIN_PROCESS()// Label: MAIN.PROCESS of method main
    {
        //Label Code
        // ***   GOSUB get.field.names ***
        
        _l(94,180);
        _Sys_PostGlobus=lbl_GET_FIELD_NAMES();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        // ***   if field.names then ***
        
        _l(96);
        if(boolVal(_FIELD_NAMES))
        {
            // ***       GOSUB extract.values.from.context ***
            
            _l(97,180);
            _Sys_PostGlobus=lbl_EXTRACT_VALUES_FROM_CONTEXT();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        
        // ***   end ***
        
        _l(98);
        
        // ***  *** Inserted by Editor Ignore it : Label to continue running the program ***
        _l(100,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End Label SubRoutine
    
    /**
     * Turns RULE into a field-mark list of words: outer spaces are trimmed, subvalue and value
     * marks become spaces, then every space becomes a field mark. For example, "A EQ 1" becomes
     * three fields: A, EQ and 1.
     */
    protected int lbl_GET_FIELD_NAMES()// Label: GET.FIELD.NAMES of method main
    {
        //Label Code
        // *** rule = trimf(trimb(rule)) ***
        
        _l(108);
        set(_RULE,TRIMF(TRIMB(_RULE)));
        
        // *** Change @sm TO " " IN rule ***
        
        _l(109);
        // Marks are turned into spaces first so that the last CHANGE splits on them too; a
        // multi-valued rule then reads as one flat word list.
        CHANGE_STMT(jAtVariable.SM," ",_RULE,null,null,null);
        
        // *** Change @vm TO " " IN rule ***
        
        _l(110);
        CHANGE_STMT(jAtVariable.VM," ",_RULE,null,null,null);
        
        // *** Change " " TO @fm IN rule ***
        
        _l(111);
        // Inner runs of spaces are not collapsed, so two spaces in a row leave an empty field, and
        // PARSE.EXPRESSION stops at the first empty token.
        CHANGE_STMT(" ",jAtVariable.FM,_RULE,null,null,null);
        
        // ***   GOSUB parse.expression ***
        
        _l(113,180);
        _Sys_PostGlobus=lbl_PARSE_EXPRESSION();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        // *** Inserted by Editor Ignore it : Label to continue running the program ***
        _l(115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End Label SubRoutine
    
    /**
     * Walks RULE token by token through a four-state cycle in EXPRESSION_POS. Trace for "AMT GT
     * 100 AND CCY EQ X": AMT (1 to 2, names recorded), GT (2 to 3), 100 (3 to 0, numeric so not a
     * name), AND (0 to 1), CCY (1 to 2), EQ (2 to 3), X (3 to 0, neither quoted nor numeric, so it
     * also goes to EXTRACT.FIELD.NAMES).
     */
    protected int lbl_PARSE_EXPRESSION()// Label: PARSE.EXPRESSION of method main
    {
        //Label Code
        // ***   expression.pos = 1 ***
        
        _l(125);
        set(_EXPRESSION_POS,1L);
        
        // ***   LOOP ***
        
        _l(127);
        do
        {
            _isContinue_=false;
            // ***   REMOVE parse.id FROM rule SETTING parse.pos ***
            
            _l(128);
            // REMOVE reads the next field of RULE and moves RULE's own remove pointer forward, so
            // RULE must not be reassigned inside this loop. PARSE_POS receives the code of the
            // delimiter that ended the token.
            REMOVE(_PARSE_ID,_RULE,_PARSE_POS);
            
            // ***   WHILE LEN(parse.id) AND NOT(ret.error) DO ***
            
            _l(129);
            // The loop ends at the first empty token, or as soon as RET.ERROR is set.
            if(_isBreak_ || !boolVal(op_and(LEN(_PARSE_ID),NOT(_RET_ERROR)))) break;
            
            // ***   	BEGIN CASE ***
            
            _l(130);
            // Positions are tested in order. In state 0, a token that is not a join word matches
            // no branch and is skipped, and the state stays at 0.
            if(boolVal(op_equal(_EXPRESSION_POS,1L)))
            {
                
                // ***   		CASE expression.pos = 1 ***
                
                _l(131);
                // ***   			GOSUB extract.field.names ***
                
                _l(132,180);
                // The operand may carry parentheses, such as "(AMT", which EXTRACT.FIELD.NAMES
                // splits off.
                _Sys_PostGlobus=lbl_EXTRACT_FIELD_NAMES();
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                
                // ***   			expression.pos = expression.pos + 1 ***
                
                _l(133);
                set(_EXPRESSION_POS,op_add(_EXPRESSION_POS,1L));
                
            }
            else
            {
                // ***   		CASE expression.pos = 2 ***
                
                if(boolVal(op_equal(_EXPRESSION_POS,2L)))
                {
                    _l(134);
                    // ***   			expression.pos = expression.pos + 1 ***
                    
                    _l(135);
                    set(_EXPRESSION_POS,op_add(_EXPRESSION_POS,1L));
                    
                }
                else
                {
                    // ***   		CASE expression.pos = 3 ***
                    
                    if(boolVal(op_equal(_EXPRESSION_POS,3L)))
                    {
                        // The position is set to 0 before the check, so the next token is only
                        // accepted if it is a join word.
                        _l(136);
                        // ***   			expression.pos = 0 ***
                        
                        _l(137);
                        set(_EXPRESSION_POS,0L);
                        // ***   			GOSUB check.comparison.value ***
                        
                        _l(138,180);
                        _Sys_PostGlobus=lbl_CHECK_COMPARISON_VALUE();
                        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        
                    }
                    else
                    {
                        // ***   		CASE parse.id MATCHES join.list ***
                        
                        if(boolVal(op_match(_PARSE_ID,_JOIN_LIST)))
                        {
                            _l(139);
                            // ***   			expression.pos = 1 ***
                            
                            _l(140);
                            set(_EXPRESSION_POS,1L);
                        }
                    }
                }
            }
            
            // ***   	END CASE ***
            
            _l(141);
            
            // ***   REPEAT ***
            
            _l(142);
        }while(!_isBreak_ && _loop_);
        // The flags go back to their defaults so that this loop's exit does not end a later loop.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        
        // *** Inserted by Editor Ignore it : Label to continue running the program ***
        _l(144,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End Label SubRoutine
    
    /**
     * Splits PARSE_ID into words around parentheses and adds each word that is not "(" or ")" to
     * FIELD_NAMES. Example: "((AMT)" is padded to " (  ( AMT ) ", TRIM gives "( ( AMT )", and the
     * field-mark split gives four words, of which only AMT is handled as a name.
     */
    protected int lbl_EXTRACT_FIELD_NAMES()// Label: EXTRACT.FIELD.NAMES of method main
    {
        //Label Code
        // ***   parse.id = change(parse.id,"(", " ( ") ***
        
        _l(153);
        set(_PARSE_ID,CHANGE(_PARSE_ID,"(", " ( "));
        
        // ***   parse.id = change(parse.id,")"," ) ") ***
        
        _l(154);
        set(_PARSE_ID,CHANGE(_PARSE_ID,")"," ) "));
        
        // ***   parse.id = trim(parse.id) ***
        
        _l(158);
        set(_PARSE_ID,TRIM(_PARSE_ID));
        
        // ***   parse.id = change(parse.id," ",@fm) ***
        
        _l(159);
        set(_PARSE_ID,CHANGE(_PARSE_ID," ",Character.valueOf(jAtVariable.FM)));
        
        // ***   no.words = dcount(parse.id,@fm) ***
        
        _l(160);
        set(_NO_WORDS,DCOUNT(_PARSE_ID,Character.valueOf(jAtVariable.FM)));
        
        // ***   FOR word.cnt = 1 TO no.words ***
        
        _l(162);
        // The loop is bounded by NO_WORDS through _TestFor_, and _WORD_CNT mirrors the loop
        // variable in each pass. DCOUNT of an empty PARSE_ID is 0, so an empty token adds nothing.
        for(long _FOR_VAR_=1L; _TestFor_(_FOR_VAR_,_NO_WORDS,1L); _FOR_VAR_=_inc2(_WORD_CNT,1L))
        {
            _WORD_CNT=_FOR_VAR_;
            _isContinue_=false;
            // ***   	BEGIN CASE ***
            
            _l(164);
            // Parenthesis words only give structure and are skipped.
            if(boolVal(op_equal(get(_PARSE_ID,_WORD_CNT,0,0),"(")))
            {
                
                // ***   		CASE parse.id<word.cnt> = "(" ***
                
                _l(165);
                
            }
            else
            {
                // ***   		CASE parse.id<word.cnt> = ")" ***
                
                if(boolVal(op_equal(get(_PARSE_ID,_WORD_CNT,0,0),")")))
                {
                    _l(166);
                }
                else
                {
                    // ***   		CASE 1 ***
                    
                    _l(167);
                    // ***   			BEGIN CASE ***
                    
                    _l(168);
                    // The first name is stored directly as the whole of FIELD_NAMES; later names
                    // go through LOCATE.
                    if(boolVal(NOT(_FIELD_NAMES)))
                    {
                        // ***   			CASE field.names = "" ***
                        
                        _l(169);
                        set(_FIELD_NAMES,get(_PARSE_ID,_WORD_CNT,0,0));
                        
                    }
                    else
                    {
                        // ***   			CASE 1 ***
                        
                        _l(170);
                        // ***   				LOCATE parse.id<word.cnt> IN field.names SETTING fld.pos ***
                        
                        _l(171);
                        // LOCATE searches the field-mark list FIELD_NAMES for the word and sets
                        // FLD_POS; the word is written at that position only when LOCATE returns
                        // 1.
                        if(LOCATE(get(_PARSE_ID,_WORD_CNT,0,0),_FIELD_NAMES,_FLD_POS,2)==1)
                        {
                            // ***   					field.names<fld.pos> = parse.id<word.cnt> ***
                            
                            _l(172);
                            set(_FIELD_NAMES,_FLD_POS,Integer.valueOf(0),Integer.valueOf(0),get(_PARSE_ID,_WORD_CNT,0,0));
                        }
                        _l(173);
                    }
                    
                    // ***   		END CASE ***
                    
                    _l(174);
                }
            }
            if(_isBreak_) break;
            
            // ***   END CASE ***
            
            _l(175);
            
            // ***   NEXT word.cnt ***
            
            _l(177);
            long _NEXT_VAR_=_WORD_CNT;
        }
        // Flags are reset as in PARSE.EXPRESSION, since this loop runs nested inside it.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        
        // *** Inserted by Editor Ignore it : Label to continue running the program ***
        _l(179,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End Label SubRoutine
    
    /**
     * Decides whether the value side of a comparison is a literal or another field. A token with
     * exactly two single quotes, exactly two double quotes, or one that is numeric once its outer
     * parentheses are removed is a literal and is skipped; anything else goes to
     * EXTRACT.FIELD.NAMES. Examples: 'USD' and 100) are skipped, while LIMIT is recorded.
     */
    protected int lbl_CHECK_COMPARISON_VALUE()// Label: CHECK.COMPARISON.VALUE of method main
    {
        //Label Code
        // ***   single.quote = counts(parse.id,"'") ***
        
        _l(187);
        set(_SINGLE_QUOTE,COUNTS(_PARSE_ID,"'"));
        
        // ***   double.quote = counts(parse.id,'"') ***
        
        _l(188);
        set(_DOUBLE_QUOTE,COUNTS(_PARSE_ID,"\""));
        
        // ***   temp.parse.id = parse.id ***
        
        _l(190);
        set(_TEMP_PARSE_ID,_PARSE_ID);
        
        // ***   GOSUB check.numeric.constant ***
        
        _l(191,180);
        // CHECK.NUMERIC.CONSTANT strips a copy in TEMP_PARSE_ID, so PARSE_ID keeps its parentheses
        // for EXTRACT.FIELD.NAMES and the quote counts above are taken on the unstripped token.
        _Sys_PostGlobus=lbl_CHECK_NUMERIC_CONSTANT();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        // ***   IF NOT(single.quote = 2 OR double.quote = 2 OR numeric.value) THEN ***
        
        _l(193);
        // Long.valueOf wraps the result of op_or, and NOT then negates it; only when none of the
        // three tests holds is the token treated as field names.
        if(boolVal(NOT(Long.valueOf(op_or(op_or(op_equal(_SINGLE_QUOTE,2L),op_equal(_DOUBLE_QUOTE,2L)),_NUMERIC_VALUE)))))
        {
            // ***   GOSUB extract.field.names ***
            
            _l(194,180);
            _Sys_PostGlobus=lbl_EXTRACT_FIELD_NAMES();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        
        // ***   END ***
        
        _l(195);
        
        // *** Inserted by Editor Ignore it : Label to continue running the program ***
        _l(197,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End Label SubRoutine
    
    /**
     * Strips every leading "(" and every trailing ")" from TEMP_PARSE_ID and sets NUMERIC_VALUE to
     * NUM of what remains. Example: "((12.5))" gives "12.5" and a true NUMERIC_VALUE, while
     * "(AMT)" gives "AMT" and false.
     */
    protected int lbl_CHECK_NUMERIC_CONSTANT()// Label: CHECK.NUMERIC.CONSTANT of method main
    {
        //Label Code
        // ***   numeric.value = "" ***
        
        _l(205);
        set(_NUMERIC_VALUE,"");
        
        // ***   if temp.parse.id[1,1] = "(" then ***
        
        _l(207);
        // Each loop runs only when the first or last character needs removing. Each pass shortens
        // the string by one, so the loop stops at the first other character or at an empty string.
        if(boolVal(op_equal(LEFT(_TEMP_PARSE_ID,1),"(")))
        {
            // ***       LOOP ***
            
            _l(209);
            do
            {
                _isContinue_=false;
                // ***       while temp.parse.id[1,1] = "(" DO ***
                
                _l(210);
                // RIGHT with LEN minus 1 drops the first character, so "(5" becomes "5".
                if(_isBreak_ || boolVal(op_ne(LEFT(_TEMP_PARSE_ID,1),"(")))break;
                
                // ***           temp.parse.id = temp.parse.id[2,len(temp.parse.id)] ***
                
                _l(211);
                set(_TEMP_PARSE_ID,RIGHT(_TEMP_PARSE_ID,Long.valueOf(LEN(_TEMP_PARSE_ID) - 1L)));
                
                // ***       REPEAT ***
                
                _l(212);
            }while(!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            
        }
        
        // ***   end ***
        
        _l(213);
        
        // ***   if temp.parse.id[len(temp.parse.id),1] = ")" then ***
        
        _l(215);
        if(boolVal(op_equal(RIGHT(_TEMP_PARSE_ID,1),")")))
        {
            // ***       LOOP ***
            
            _l(217);
            do
            {
                _isContinue_=false;
                // ***       while temp.parse.id[len(temp.parse.id),1] = ")" DO ***
                
                _l(218);
                // LEFT with LEN minus 1 drops the last character, so "5)" becomes "5".
                if(_isBreak_ || boolVal(op_ne(RIGHT(_TEMP_PARSE_ID,1),")")))break;
                
                // ***           temp.parse.id = temp.parse.id[1,len(temp.parse.id) - 1] ***
                
                _l(219);
                set(_TEMP_PARSE_ID,LEFT(_TEMP_PARSE_ID,Long.valueOf(LEN(_TEMP_PARSE_ID) - 1L)));
                
                // ***       REPEAT ***
                
                _l(220);
            }while(!_isBreak_ && _loop_);
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            
        }
        
        // ***   end ***
        
        _l(221);
        
        // ***   numeric.value = num(temp.parse.id) ***
        
        _l(223);
        set(_NUMERIC_VALUE,NUM(_TEMP_PARSE_ID));
        
        // *** Inserted by Editor Ignore it : Label to continue running the program ***
        _l(225,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End Label SubRoutine
    
    /**
     * Hands CONTEXT, CONTEXT_ID and the collected FIELD_NAMES to EB.RulesEngine ConstructContext
     * with output type NAME.VALUE.PAIR. Within this routine only INITIALISE sets FIELD_VALUES, so
     * any values the caller gets back come from this call, as does RXML_OUTPUT.
     */
    protected int lbl_EXTRACT_VALUES_FROM_CONTEXT()// Label: EXTRACT.VALUES.FROM.CONTEXT of method main
    {
        //Label Code
        // ***   output.type = "NAME.VALUE.PAIR" ***
        
        _l(234);
        set(_OUTPUT_TYPE,"NAME.VALUE.PAIR");
        
        // ***   call EB.RulesEngine.ConstructContext ***
        
        _l(235);
        // getEB_RulesEngine builds the component and caches it in the session on first use.
        getEB_RulesEngine().ConstructContext("","",_CONTEXT,_CONTEXT_ID,_OUTPUT_TYPE,_FIELD_NAMES,_FIELD_VALUES,_RXML_OUTPUT);
        
        // *** Inserted by Editor Ignore it : Label to continue running the program ***
        _l(237,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// End Label SubRoutine
    
    
    /**
     * Entry point for generic callers. Exactly six arguments in parameter order are required,
     * otherwise a RuntimeException is thrown. On NeedRestartException, invokeRestart is given the
     * current arguments, the restart flag is cleared, create makes fresh work variables, and the
     * six-argument invoke runs again with the original arguments.
     */
    @Override
    public jVar invoke(Object ... args){
        if(args.length!=6) throw new RuntimeException("Wrong number of arguments : "+"OA.GET.RULE.FIELD.NAMES.VALUES.FROM.CONTEXT has 6 arguments ");
        while(true){
            try{
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            }
            catch(NeedRestartException e){
                invokeRestart("OA_GET_RULE_FIELD_NAMES_VALUES_FROM_CONTEXT_cl",false,new jVar[]{_CONTEXT_ID,_RULE,_CONTEXT,_FIELD_NAMES,_FIELD_VALUES,_RET_ERROR});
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
        jRunTime runtime=null;
        // The cache key is the class name, the same key stack uses.
        runtime=(jRunTime)session.getRuntimeCache("OA_GET_RULE_FIELD_NAMES_VALUES_FROM_CONTEXT_cl");
        if(runtime==null) {
            runtime=new OA_GET_RULE_FIELD_NAMES_VALUES_FROM_CONTEXT_cl();
        }
        runtime.init(session);
        return runtime;
    }
    
    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared so the next init resets
     * the variables instead of allocating new ones. If the session refuses it, the flag keeps its
     * current value.
     */
    public void stack(OA_GET_RULE_FIELD_NAMES_VALUES_FROM_CONTEXT_cl p){
        if(session.setRuntimeCache("OA_GET_RULE_FIELD_NAMES_VALUES_FROM_CONTEXT_cl", p)) {
            _NeedInitialise_=false;
        }
    }
    
    /**
     * Binds the arguments, runs main between invokeStart and invokeStop, and restores the session
     * precision afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR: if that
     * returns Integer.MIN_VALUE the original exception is rethrown, if it throws then its own
     * exception is rethrown, and otherwise the call returns normally.
     */
    public jVar invoke(Object contextId,Object rule,Object context,Object fieldNames,Object fieldValues,Object retError){
        this._CONTEXT_ID=toVarNoCache(contextId);
        this._RULE=toVarNoCache(rule);
        this._CONTEXT=toVarNoCache(context);
        this._FIELD_NAMES=toVarNoCache(fieldNames);
        this._FIELD_VALUES=toVarNoCache(fieldValues);
        this._RET_ERROR=toVarNoCache(retError);
        int oldPrecision=session.getPrecision();
        invokeStart("OA_GET_RULE_FIELD_NAMES_VALUES_FROM_CONTEXT_cl",false,new jVar[]{_CONTEXT_ID,_RULE,_CONTEXT,_FIELD_NAMES,_FIELD_VALUES,_RET_ERROR});
        JBCCatchableException errorToRaise=null;
        int sub=0;
        try {
            sub=main();
        }
        catch(JBCCatchableException e){
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errorToRaise=e;
            } catch(JBCCatchableException e1){
                errorToRaise=e1;
            }
        }
        // A positive result from main is dispatched through CB; zero and negative results go to
        // check.
        if(sub>0) CB(sub);
        else check(sub);
        this.release();
        invokeStop("OA_GET_RULE_FIELD_NAMES_VALUES_FROM_CONTEXT_cl",false,new jVar[]{_CONTEXT_ID,_RULE,_CONTEXT,_FIELD_NAMES,_FIELD_VALUES,_RET_ERROR});
        session.setPrecision(oldPrecision);
        // The rethrow below waits until release, invokeStop and stack have run, so the instance is
        // offered to the cache again even on error.
        stack(this);
        if(errorToRaise!=null) throw errorToRaise;
        else return _Sys_RetRoutine;
    }
    
    /**
     * Dotted name of the BASIC routine, also used in the argument-count message of invoke.
     */
    public String getBASICName(){
        return "OA.GET.RULE.FIELD.NAMES.VALUES.FROM.CONTEXT";
    }
    public static String getBASICNameStatic(){
        return "OA.GET.RULE.FIELD.NAMES.VALUES.FROM.CONTEXT";
    }
    
    /**
     * Fixed line count of the BASIC source, with a static twin below.
     */
    public int getNbLines(){
        return 85;
    }
    public static int getNbLinesStatic(){
        return 85;
    }
    
    private String[] _varList_=null;
    /**
     * Built once per instance. Each entry is a BASIC variable name followed by its Java type in
     * parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[19];
            _varList_[0]="CONTEXT(jVar)";
            _varList_[1]="CONTEXT.ID(jVar)";
            _varList_[2]="DOUBLE.QUOTE(jVar)";
            _varList_[3]="EXPRESSION.POS(jVar)";
            _varList_[4]="FIELD.NAMES(jVar)";
            _varList_[5]="FIELD.VALUES(jVar)";
            _varList_[6]="FLD.POS(jVar)";
            _varList_[7]="JOIN.LIST(jVar)";
            _varList_[8]="NO.WORDS(jVar)";
            _varList_[9]="NUMERIC.VALUE(jVar)";
            _varList_[10]="OUTPUT.TYPE(jVar)";
            _varList_[11]="PARSE.ID(jVar)";
            _varList_[12]="PARSE.POS(jVar)";
            _varList_[13]="RET.ERROR(jVar)";
            _varList_[14]="RULE(jVar)";
            _varList_[15]="RXML.OUTPUT(jVar)";
            _varList_[16]="SINGLE.QUOTE(jVar)";
            _varList_[17]="TEMP.PARSE.ID(jVar)";
            _varList_[18]="WORD.CNT(long)";
        }
        return _varList_;
    }
    /**
     * Reads a variable for display by reflection. The "(type)" suffix is stripped, the name is
     * converted with jSystem.convertNameVar, and the field is looked up on this class and then on
     * its superclass. Long fields are formatted as numbers and other fields as jVar external
     * strings; any exception, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String varName){
        String className="jVar";
        // pos greater than 0 requires at least one character before "(": "RULE(jVar)" splits into
        // "RULE" and "jVar", and a name without a suffix keeps the default "jVar".
        int pos=varName.lastIndexOf("(");
        if(pos>0) {
            className=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            Class clazz=getClass();
            String typeField;
            try {
                field=clazz.getDeclaredField(varName);
                typeField=field.getType().getName();
            }
            catch(NoSuchFieldException e){
                field=getClass().getSuperclass().getDeclaredField(varName);
                typeField=field.getType().getName();
            }
            if(typeField.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if(typeField.equals("String")){
                return ((String)field.get(this));
            }
            else if(typeField.equals("unknow")){
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e){
                    try {
                        return ((String)field.get(this));
                    }
                    catch(Exception e1){
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(Exception e2){}
                    }
                }
                return "N/A";
            }
            else {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception e){}
        return "N/A";
    }
    
    /**
     * Writes a variable from text, choosing the conversion by the suffix type rather than the
     * field's declared type: long parses the text, String sets it as it is, and anything else goes
     * to the jVar's own set. It returns the value on success and "! Failure !" on any exception,
     * including non-numeric text for a long.
     */
    public String setVarValue(String varName,String value){
        String className="jVar";
        int pos=varName.lastIndexOf("(");
        if(pos>0) {
            className=varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field field=null;
            Class clazz=getClass();
            try {
                field=clazz.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e){
                field=getClass().getSuperclass().getDeclaredField(varName);
            }
            if(className.equals("long")){
                field.setLong(this,Long.parseLong(value));
            }
            else if(className.equals("String")){
                field.set(this,value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch(Exception e){}
        return "! Failure !";
    }
    
    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();
        }
        else {
            reset();
        }
    }
    // Component caches methods
    private component_OA_Status_14_cl getOA_Status (){
        if( this.OA_Status!=null ) {
            return this.OA_Status;
        }
        this.OA_Status=(component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if( this.OA_Status==null ) {
            this.OA_Status=(component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
        }
        return this.OA_Status;
        
    }
    /**
     * Same lookup as getOA_Status, keyed by "EB.RulesEngine".
     */
    private component_EB_RulesEngine_18_cl getEB_RulesEngine (){
        if( this.EB_RulesEngine!=null ) {
            return this.EB_RulesEngine;
        }
        this.EB_RulesEngine=(component_EB_RulesEngine_18_cl) getSession().getComponentCache("EB.RulesEngine");
        if( this.EB_RulesEngine==null ) {
            this.EB_RulesEngine=(component_EB_RulesEngine_18_cl) getSession().putComponentInCache("EB.RulesEngine",new component_EB_RulesEngine_18_cl(getSession()));
        }
        return this.EB_RulesEngine;
        
    }
    
    
    private String[] _componentList_=null;
    /**
     * The names match the keys the component getters use; the array is built on the first call.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[3];
            _componentList_[0]="OA.Status";
            _componentList_[1]="EB.RulesEngine";
        }
        return _componentList_;
    }
    
    /**
     * Allocates each work variable from jVarFactory and sets WORD_CNT to zero. The arguments are
     * left alone because invoke binds them.
     */
    public void create(){
		_NUMERIC_VALUE=jVarFactory.get();
        _DOUBLE_QUOTE=jVarFactory.get();
        _OUTPUT_TYPE=jVarFactory.get();
        _PARSE_POS=jVarFactory.get();
        _PARSE_ID=jVarFactory.get();
        _SINGLE_QUOTE=jVarFactory.get();
        _JOIN_LIST=jVarFactory.get();
        _FLD_POS=jVarFactory.get();
        _TEMP_PARSE_ID=jVarFactory.get();
        _EXPRESSION_POS=jVarFactory.get();
        _RXML_OUTPUT=jVarFactory.get();
        _NO_WORDS=jVarFactory.get();
        _WORD_CNT=0L;
    }
    
    /** Reset (not delete) the data of the routine variables*/
    public void reset(){
        // Keeps the same jVar objects, so create must already have run on this instance.
        _NUMERIC_VALUE.reset();
        _DOUBLE_QUOTE.reset();
        _OUTPUT_TYPE.reset();
        _PARSE_POS.reset();
        _PARSE_ID.reset();
        _SINGLE_QUOTE.reset();
        _JOIN_LIST.reset();
        _FLD_POS.reset();
        _TEMP_PARSE_ID.reset();
        _EXPRESSION_POS.reset();
        _RXML_OUTPUT.reset();
        _NO_WORDS.reset();
        _WORD_CNT=0L;
    }
    
    /**
     * Unlike reset, it also clears the six argument variables and _file0001.
     */
    public void CLEAR(){
        
        _file0001.CLEAR();
        _NUMERIC_VALUE.CLEAR();
        _RET_ERROR.CLEAR();
        _DOUBLE_QUOTE.CLEAR();
        _OUTPUT_TYPE.CLEAR();
        _FIELD_NAMES.CLEAR();
        _FIELD_VALUES.CLEAR();
        _PARSE_POS.CLEAR();
        _PARSE_ID.CLEAR();
        _SINGLE_QUOTE.CLEAR();
        _RULE.CLEAR();
        _CONTEXT.CLEAR();
        _JOIN_LIST.CLEAR();
        _CONTEXT_ID.CLEAR();
        _FLD_POS.CLEAR();
        _TEMP_PARSE_ID.CLEAR();
        _EXPRESSION_POS.CLEAR();
        _RXML_OUTPUT.CLEAR();
        _NO_WORDS.CLEAR();
	      _WORD_CNT=0L;
	   }
    
    /** Destroy data at the end of the routine*/
    public void release(){
		// Runs at the end of every invoke, before stack hands the instance to the cache.
		_NUMERIC_VALUE.release();
        _DOUBLE_QUOTE.release();
        _OUTPUT_TYPE.release();
        _PARSE_POS.release();
        _PARSE_ID.release();
        _SINGLE_QUOTE.release();
        _JOIN_LIST.release();
        _FLD_POS.release();
        _TEMP_PARSE_ID.release();
        _EXPRESSION_POS.release();
        _RXML_OUTPUT.release();
        _NO_WORDS.release();
        _WORD_CNT=0L;
    }
	    
    /**
     * Checks the call stack by default; CB skips that check.
     */
    protected void GOSUB(int ln){
        GOSUB(ln,true);
    }
    /**
     * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and -3 goes to
     * check. Only label main (0) is dispatched here; any other number leaves ret at -1.
     */
    protected void GOSUB(int ln,boolean checkCallStack){
        int ret=-1;
        if(checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(ln));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                ln=-3;
                ret=-3;
            }
        }
        switch(ln){
        case main:
            ret=main();
            break;
        }
        check(ret);
    }
    protected void CB(int ln){
        GOSUB(ln,false);
    }
    /**
     * Maps label numbers 1 to 8 to names for call-stack entries; any other number, main included,
     * gives "".
     */
    private String getLabelName(int i){
        if(i==1){
            return "INITIALISE";
        }
        if(i==2){
            return "EXTRACT_VALUES_FROM_CONTEXT";
        }
        if(i==3){
            return "GET_FIELD_NAMES";
        }
        if(i==4){
            return "PARSE_EXPRESSION";
        }
        if(i==5){
            return "CHECK_NUMERIC_CONSTANT";
        }
        if(i==6){
            return "EXTRACT_FIELD_NAMES";
        }
        if(i==7){
            return "CHECK_COMPARISON_VALUE";
        }
        if(i==8){
            return "MAIN_PROCESS";
        }
        else {
            return "";
        }
    }
    
    
    /**
     * Parameter names in invoke order; getParamList fills the same static array.
     */
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[6];
            _paramList_[0]="CONTEXT.ID";
            _paramList_[1]="RULE";
            _paramList_[2]="CONTEXT";
            _paramList_[3]="FIELD.NAMES";
            _paramList_[4]="FIELD.VALUES";
            _paramList_[5]="RET.ERROR";
        }
        return _paramList_;
    }
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[6];
            _paramList_[0]="CONTEXT.ID";
            _paramList_[1]="RULE";
            _paramList_[2]="CONTEXT";
            _paramList_[3]="FIELD.NAMES";
            _paramList_[4]="FIELD.VALUES";
            _paramList_[5]="RET.ERROR";
        }
        return _paramList_;
    }
    /**
     * Returns the current argument jVars in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_CONTEXT_ID,_RULE,_CONTEXT,_FIELD_NAMES,_FIELD_VALUES,_RET_ERROR};
    }
    
    /**
     * Lists data structures declared as public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix, inherited ones included. The rest of each name has its
     * underscores turned back into dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(Field f : getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that naming, turning dots into underscores to find a static String[] field whose
     * entries are joined with field marks. getField throws for an unknown name rather than
     * returning null, and the catch turns that, or any other error, into an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
        String name_=name.toString();
        StringBuilder sb=new StringBuilder();
        try {
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
            if(field!=null){
                String[] fields=(String[])field.get(null);
                boolean first=true;
                for(String f : fields){
                    if(!first) sb.append(sFM);
                    first=false;
                    sb.append(f);
                }
            }
        }
        catch(Exception ignoreE){}
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic(){
        return new String[] {
        };
    }
    /**
     * Fixed metadata strings about the BASIC source, its build and its package, each with a static
     * twin.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.RULE.FIELD.NAMES.VALUES.FROM.CONTEXT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.GET.RULE.FIELD.NAMES.VALUES.FROM.CONTEXT.b";
    }
    public String getCompileInfo(){
        return "1588020105227\t27 Apr 2020 20:41:45\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588020105227\t27 Apr 2020 20:41:45\tbuild01.example\t3";
    }
    public String getPackageBasic(){
        return "OA.Status";
    }
    public static String getPackageBasicStatic(){
        return "OA.Status";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
